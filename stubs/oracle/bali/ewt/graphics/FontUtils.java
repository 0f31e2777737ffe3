/*
 * Stands in for the host UI toolkit's font helpers, which no registry serves.
 */
package oracle.bali.ewt.graphics;

import java.awt.FontMetrics;

public class FontUtils
{
  private static final String s_LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

  /**
   * @return the mean width of the latin letters in these metrics.
   */
  public static int getAverageWidth(FontMetrics metrics)
  {
    return metrics.stringWidth(s_LETTERS) / s_LETTERS.length();
  }
}
