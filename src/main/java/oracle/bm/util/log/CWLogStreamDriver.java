/*
 * CWLogger's driver when the properties name none. Prints one line per event to the report stream
 * it was initialized with, or to System.out when there is none: level, category in brackets when
 * there is one, caller's class, thread name in braces, and the message.
 */
package oracle.bm.util.log;

import java.io.PrintStream;
import java.util.Hashtable;

public class CWLogStreamDriver implements CWLogDriver
{
    public void initialize(Hashtable settings, PrintStream reportStream)
    {
        m_reportStream = (reportStream != null ? reportStream : System.out);
    }
    public void open()
    {
    }
    public void close()
    {
    }
    public CWLogEvent[] getLogEventArray()
    {
        return m_logEvents;
    }
    public void processLogEvents(int count, int start)
    {
        for(int i=start; i<start+count; ++i)
        {
            CWLogEvent e = m_logEvents[i];
            m_reportStream.println(e.m_level + (e.m_categoryName != null ? " [" + e.m_categoryName + "] " : " ")
                + e.m_className + " {" + e.m_threadName + "} : " + e.m_message);
        }
    }

    protected PrintStream m_reportStream;
    protected CWLogEvent[] m_logEvents = new CWLogEvent[1];
}
