/*
 * Stands in for the host UI toolkit's menu helpers, which no registry serves.
 */
package oracle.bali.ewt.util;

import java.awt.Component;

import javax.swing.JPopupMenu;

public class MenuUtils
{
  /**
   * Shows the menu at x, y in the invoker's space; Swing moves it back on screen where needed.
   */
  public static void showPopupMenu(JPopupMenu menu, Component invoker, int x, int y)
  {
    menu.show(invoker, x, y);
  }
}
