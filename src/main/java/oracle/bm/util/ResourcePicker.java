/*
 * Picks localized strings and images out of one resource bundle, and fills a component tree from
 * it: each named component gets the text, tooltip and mnemonic stored under its name, prefixed by
 * the name of the nearest enclosing ResourceBase. A value "@>key" stands for the value of key.
 */
package oracle.bm.util;

import java.awt.Component;
import java.awt.Container;
import java.net.URL;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.text.JTextComponent;

public class ResourcePicker {
    /**
     * A component whose name prefixes the resource keys of the components inside it.
     */
    public static interface ResourceBase {
    }

    private static Map s_pickers = new HashMap();

    private ResourceBundle m_bundle;

    private String m_name;

    public ResourcePicker(ResourceBundle bundle) {
        m_bundle = bundle;
        m_name = bundle.getBaseBundleName();
    }

    /**
     * Uses the bundle Resource in the res package under the package of c.
     */
    public ResourcePicker(Class c) {
        this(c, "Resource");
    }

    public ResourcePicker(Class c, String name) {
        this(c.getPackageName(), name);
    }

    public ResourcePicker(String pkg, String name) {
        m_name = pkg + ".res." + name;
        try {
            m_bundle = ResourceBundle.getBundle(m_name);
        }
        catch (MissingResourceException e) {
            // Lookups then find nothing, and callers fall back on their defaults.
        }
    }

    /**
     * @return the picker of the package of c, created on first use
     */
    public static synchronized ResourcePicker getPicker(Class c) {
        ResourcePicker rp = (ResourcePicker)s_pickers.get(c.getPackageName());
        if (rp == null) {
            rp = new ResourcePicker(c);
            s_pickers.put(c.getPackageName(), rp);
        }
        return rp;
    }

    public String getString(String key) {
        return m_bundle.getString(key);
    }

    public String getString(String key, Object[] args) {
        return MessageFormat.format(getString(key), args);
    }

    /**
     * @return the value of key base.suffix, following an "@>" reference; null when missing
     */
    public String getStringResource(String base, String suffix) {
        return getStringResource(base, suffix, null);
    }

    public String getStringResource(String base, String suffix, String[] params) {
        String value = lookup(base + "." + suffix);
        if (value != null && value.startsWith("@>"))
            value = lookup(value.substring(2));
        if (value != null && params != null)
            value = MessageFormat.format(value, (Object[])params);
        return value;
    }

    /**
     * @return the image named by the value of key, next to the bundle; null when missing
     */
    public ImageIcon getImageResource(String key) {
        String file = lookup(key);
        URL url = (file == null)? null : m_bundle.getClass().getResource(file);
        return (url == null)? null : new ImageIcon(url);
    }

    public Icon getImage(String key) {
        return getImageResource(key);
    }

    public void start(Component c) {
        fillComponent(c);
    }

    /**
     * Fills the text, tooltip and mnemonic of c and of everything inside it.
     */
    public void fillComponent(Component c) {
        fill(c, "");
    }

    private void fill(Component c, String prefix) {
        String name = c.getName();
        if (name != null) {
            String key = prefix + name;
            String text = getStringResource(key, "text");
            if (text != null) {
                if (c instanceof AbstractButton)
                    ((AbstractButton)c).setText(text);
                else if (c instanceof JLabel)
                    ((JLabel)c).setText(text);
                else if (c instanceof JTextComponent)
                    ((JTextComponent)c).setText(text);
            }
            String tooltip = getStringResource(key, "tooltip");
            if (tooltip != null && c instanceof JComponent)
                ((JComponent)c).setToolTipText(tooltip);
            String mnemonic = getStringResource(key, "mnemonic");
            if (mnemonic != null && mnemonic.length() > 0) {
                if (c instanceof AbstractButton)
                    ((AbstractButton)c).setMnemonic(mnemonic.charAt(0));
                else if (c instanceof JLabel)
                    ((JLabel)c).setDisplayedMnemonic(mnemonic.charAt(0));
            }
            if (c instanceof ResourceBase)
                prefix = name + ".";
        }
        Component[] children = (c instanceof JMenu)? ((JMenu)c).getMenuComponents()
            : (c instanceof Container)? ((Container)c).getComponents() : new Component[0];
        for (int i = 0; i < children.length; i++)
            fill(children[i], prefix);
    }

    private String lookup(String key) {
        try {
            return (m_bundle == null)? null : m_bundle.getString(key);
        }
        catch (MissingResourceException e) {
            return null;
        }
    }

    public String toString() {
        return "ResourcePicker[" + m_name + "]";
    }
}
