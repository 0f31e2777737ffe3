/*
 * Stands in for the host framework's table of stock icons. Plain: every id gives the same blank
 * 16x16 icon.
 */
package oracle.ide.resource;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IdeIcons
{
  private static final Icon s_blank =
    new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));

  public static Icon getIcon(int id)
  {
    return s_blank;
  }
}
