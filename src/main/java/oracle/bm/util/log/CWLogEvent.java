/*
 * Mutable record of one trace. CWLogger fills its public fields under its lock and hands it to
 * processors and drivers. It also carries a string-to-string map of extras that processors can add
 * to. clearExtras is called before each reuse, so extras never carry over between traces.
 */
package oracle.bm.util.log;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Note: These events are re-cycled so the values
 * are only valid during processTrace() and processLogEvents().
 * If the values need to be retained by the LogDriver -
 * then it must copy them.
 */
public class CWLogEvent
{
    public long     m_id;
    public int		m_level;
    public String	m_message;
    // set to null if none
    public String	m_categoryName;
    public int		m_categoryFlags;
    // set to "?Unknown class name?" if not known
    public String	m_className;
    // the index of the last '.' in the class name.
    public int		m_packageNameLength;
    public int		m_threadHash;
    public String	m_threadName;
    public void clearExtras() { m_extras.clear();}
    public Enumeration extraValues() { return m_extras.elements();}
    public Enumeration extraKeys() { return m_extras.keys();}
    /**
     * The cast holds because putExtra only stores Strings. A missing key returns null.
     */
    public String getExtra(String keyName) { return (String)m_extras.get(keyName);}
    public int getExtraSize() { return m_extras.size();}
    public void putExtra(String key, String value) { m_extras.put(key,value);}
    /**
     * Hashtable refuses null keys and values, so putExtra with a null argument throws
     * NullPointerException.
     */
    private Hashtable m_extras = new Hashtable();
}
