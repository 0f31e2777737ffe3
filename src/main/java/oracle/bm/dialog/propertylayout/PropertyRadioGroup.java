/*
 * Ordered set of named component groups: a Vector keeps the insertion order that
 * Hashtable.elements() does not promise, which PropertyDialogPanel uses to order its radio
 * buttons. A repeated name appears twice in getGroupNames while the map keeps only the latest
 * group.
 */
package oracle.bm.dialog.propertylayout;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PropertyRadioGroup {

    /**
     * @label contains
     * @supplierCardinality *
     */
    protected Hashtable m_groups;
    protected Vector m_orderedNames;

    public PropertyRadioGroup()
    {
        m_groups = new Hashtable();
        m_orderedNames = new Vector();
    }

    public void addGroup(String radioText, PropertyComponentGroup grp)
    {
        m_orderedNames.addElement(radioText);
        m_groups.put(radioText, grp);
    }

    public Enumeration getGroups() {
        return m_groups.elements();
    }

    public Enumeration getGroupNames() {
        return m_orderedNames.elements();
    }

    public PropertyComponentGroup getGroup(String name) {
        return (PropertyComponentGroup)m_groups.get(name);
    }
}
