/*
 * Stands in for the host UI toolkit's string helpers, which no registry serves.
 */
package oracle.bali.ewt.util;

import java.util.Locale;

public class StringUtils
{
  /**
   * Makes text fit to draw: each tab becomes tabSize spaces. The locale is not needed for that.
   */
  public static String getDisplayString(String text, Locale locale, int tabSize)
  {
    return text.replace("\t", " ".repeat(tabSize));
  }
}
