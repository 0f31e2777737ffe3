/*
 * Stands in for the host UI toolkit's image helpers, which no registry serves: images found as
 * class resources, waiting for an image to load, and a blank image for one that did not load.
 */
package oracle.bali.ewt.graphics;

import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.JLabel;

public class ImageUtils
{
  /**
   * @return the image at name, resolved against the class as Class.getResource does, or null
   *         when there is no such resource.
   */
  public static Image getImageResource(Class c, String name)
  {
    URL url = c.getResource(name);
    return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
  }

  /**
   * Waits until the image has loaded.
   *
   * @return true when it loaded without error; false for null.
   */
  public static boolean loadImage(Image image)
  {
    if (image == null)
      return false;
    MediaTracker tracker = new MediaTracker(new JLabel());
    tracker.addImage(image, 0);
    try
    {
      tracker.waitForID(0);
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
      return false;
    }
    return !tracker.isErrorID(0);
  }

  /**
   * @return a blank 8 by 8 image to show in place of one that did not load.
   */
  public static Image getNotLoadedImage()
  {
    return new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
  }
}
