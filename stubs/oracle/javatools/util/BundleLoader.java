/*
 * Stands in for the host framework's BundleLoader, which loads the named resource bundle; a
 * missing bundle throws MissingResourceException.
 */
package oracle.javatools.util;

import java.util.ResourceBundle;

public class BundleLoader
{
  public static ResourceBundle getBundle(String name)
  {
    return ResourceBundle.getBundle(name);
  }
}
