/*
 * Stands in for the host framework's IdeUtil, of which this library uses only window centering.
 */
package oracle.ide.util;

import java.awt.Window;

public class IdeUtil
{
  /** Centers window over parent, or on the screen when parent is null. */
  public static void centerWindow(Window parent, Window window)
  {
    window.setLocationRelativeTo(parent);
  }
}
