/*
 * Merges the entries of several resource bundles into one flat map, so lookups see every added
 * bundle's keys; on a repeated key the bundle added last wins.
 */
package oracle.bm.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class MultiplexResourceBundle extends ResourceBundle {
    private Map m_values;

    private MultiplexResourceBundle() {
        m_values = new HashMap();
    }

    /**
     * Each call returns a new, empty bundle; with a private constructor this is the only way to
     * get one.
     */
    public static MultiplexResourceBundle getBundle() {
        return new MultiplexResourceBundle();
    }
    
    public Enumeration getKeys() {
        return Collections.enumeration(m_values.keySet());
    }

    public void addBundle(ResourceBundle rb) {
        Enumeration en = rb.getKeys();
        while (en.hasMoreElements()) {
            String key = (String) en.nextElement();
            m_values.put(key, rb.getObject(key));
        } 
    }
    
    /**
     * A null return makes ResourceBundle.getObject fall back to the parent, and none can be set
     * here, so an unknown key ends in MissingResourceException.
     */
    public Object handleGetObject(String key) throws MissingResourceException {
        Object value = m_values.get(key);
        if (value != null) return value;
        
        return null;
    }
}
