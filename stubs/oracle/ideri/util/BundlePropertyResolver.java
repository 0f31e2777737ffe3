/*
 * Stands in for the host framework's BundlePropertyResolver, which gives an action's values from a
 * resource bundle. Each action key maps to a bundle key; an icon value names an image resource of
 * the class loader and a mnemonic value is its first letter.
 */
package oracle.ideri.util;

import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.ImageIcon;

public class BundlePropertyResolver
{
  private final String m_bundleClass;
  private final ClassLoader m_loader;
  private final Map<?, ?> m_keys;

  public BundlePropertyResolver(String bundleClass, ClassLoader loader, Map<?, ?> actionKeyToBundleKey)
  {
    m_bundleClass = bundleClass;
    m_loader = loader;
    m_keys = actionKeyToBundleKey;
  }

  /** Returns the bundle's value for the action key, or null when there is none. */
  public Object getValue(String key)
  {
    String bundleKey = (String)m_keys.get(key);
    if (bundleKey == null)
      return null;
    ResourceBundle bundle = ResourceBundle.getBundle(m_bundleClass, Locale.getDefault(), m_loader);
    if (!bundle.containsKey(bundleKey))
      return null;
    Object value = bundle.getObject(bundleKey);
    if (Action.SMALL_ICON.equals(key) && value instanceof String)
    {
      URL url = m_loader.getResource((String)value);
      return url == null ? null : new ImageIcon(url);
    }
    if (Action.MNEMONIC_KEY.equals(key) && value instanceof String)
      return Integer.valueOf(Character.toUpperCase(((String)value).charAt(0)));
    return value;
  }
}
