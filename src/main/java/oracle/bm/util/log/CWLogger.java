/*
 * Log provider built from plugins that are named in the properties. Keys of the form
 * "CWLogger.filter.N", "CWLogger.proc.N" and "CWLogger.driver.N" give class names, and longer keys
 * carry each plugin's settings. trace first asks every filter, and any filter that refuses drops
 * the trace. It then fills one shared CWLogEvent under a lock, lets the processors add extras, and
 * hands the event to every driver; when no driver is named, a CWLogStreamDriver prints events to
 * the report stream, or to System.out when there is none. initialize must run before trace. After
 * shutdown the arrays are null, so trace throws NullPointerException, which CWLog catches.
 */
package oracle.bm.util.log;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class CWLogger implements CWLogProvider
{
    public CWLogger()
    {
    }
    public void initialize(Properties properties, PrintStream reportStream)
    {
        m_reportStream = reportStream;
        //
        // Stage 1: Create plugins
        //
        CWLogPlugIn[] plugIns = createAndInitializePlugIns(properties,"CWLogger.filter.");
        // Counting first and then copying gives an array with no null entries in index order.
        // Filters at 0 and 3 become a two-element array with index 0 first.
        int size = 0;
        for(int i=0;i<plugIns.length;++i)
            if(plugIns[i] != null  && plugIns[i] instanceof CWLogFilter)
                ++size;
        m_logFilters = new CWLogFilter[size];
        size = 0;
        for(int i=0;i<plugIns.length; ++i)
            if(plugIns[i] != null  && plugIns[i] instanceof CWLogFilter)
                m_logFilters[size++]=(CWLogFilter)plugIns[i];
        plugIns = createAndInitializePlugIns(properties,"CWLogger.proc.");
        size = 0;
        for(int i=0;i<plugIns.length;++i)
            if(plugIns[i] != null  && plugIns[i] instanceof CWLogProcessor)
                size++;
        m_logProcessors = new CWLogProcessor[size];
        size = 0;
        for(int i=0;i<plugIns.length; ++i)
            if(plugIns[i] != null  && plugIns[i] instanceof CWLogProcessor)
                m_logProcessors[size++]=(CWLogProcessor)plugIns[i];
        plugIns = createAndInitializePlugIns(properties,"CWLogger.driver.");
        // With no driver named, events go to the report stream.
        boolean driverNamed = false;
        for(Enumeration e = properties.keys(); e.hasMoreElements(); )
            if(((String)e.nextElement()).startsWith("CWLogger.driver."))
                driverNamed = true;
        if(!driverNamed)
        {
            plugIns[0] = new CWLogStreamDriver();
            plugIns[0].initialize(new Hashtable(), reportStream);
        }
        size = 0;
        // Only drivers whose open succeeds are counted, so a driver that fails to open never
        // receives events.
        for(int i=0;i<plugIns.length;++i)
            if(plugIns[i] != null  && plugIns[i] instanceof CWLogDriver)
            {
                try
                {
                    ((CWLogDriver)plugIns[i]).open();
                    size++;
                }
                catch(Throwable t)
                {
                    if(reportStream  != null)
                    {
                        reportStream.print("Error opening CWLogDriver : ");
                        t.printStackTrace(reportStream);
                    }
                    // Nulling the slot makes the copy loop below skip it, so the count and the
                    // copy agree.
                    plugIns[i]=null;
                }
            }
        m_logDrivers = new CWLogDriver[size];
        size = 0;
        for(int i=0;i<plugIns.length ; ++i)
        {
            if(plugIns[i] != null  && plugIns[i] instanceof CWLogDriver)
                m_logDrivers[size++]=(CWLogDriver)plugIns[i];
        }

        //
        // Stage 2: Other initialization
        // allocate the messages
        m_logEvents = new CWLogEvent[1];
        // Only one event is allocated, so every trace reuses the same object. That is why event
        // values are valid only while they are being processed.
        for( int i=0;i<m_logEvents.length; ++i )
            m_logEvents[i] = new CWLogEvent();
        m_nextLogEventId=0l;
        // The lock is created here, so trace can only be called after initialize.
        m_queueLock = new Object();

        m_stackInspector = new CWStackInspector(4000);
    }
    public PrintStream getReportStream()
    {
        return m_reportStream;
    }
    public boolean getCategoryFlag(CWLogCategory category)
    {
        // Returns false for every category, including null.
        return false;
    }
    public void shutdown()
    {
        // Close errors are ignored so one failing driver does not stop the others from closing.
        for(int i=0;i<m_logDrivers.length; ++i)
            try
            {
                m_logDrivers[i].close();
            }
            catch(Throwable t) { }
        m_logFilters = null;
        m_logProcessors = null;
        m_logDrivers = null;
        m_queueLock = null;
        m_logEvents = null;
        m_reportStream = null;
        m_stackInspector = null;
    }
    public void trace(int level, Object caller, CWLogCategory category, String message, Object objectToInspect)
    {
        // Filters run outside the lock. A filter that throws counts as allowing the trace.
        for(int i=0; i<m_logFilters.length; ++i)
            try
            {
                if(!m_logFilters[i].isTraceLoggable(level, caller, category, message, objectToInspect))
                    return;
            }
            catch(Throwable t) { }
        // The lock serializes use of the shared event and of the id counter across threads.
        synchronized(m_queueLock)
        {
            CWLogEvent logEvent = getNextLogEventToFillIn();
            // Ids start at 0 and grow by one for each trace that passes the filters.
            logEvent.m_id = m_nextLogEventId++;
            logEvent.m_level = level;
            logEvent.m_message = message;
            if(category != null)
            {
                logEvent.m_categoryName = category.getName();
                logEvent.m_categoryFlags = category.getDesignerCategory();
            }
            else
            {
                logEvent.m_categoryName = null;
                logEvent.m_categoryFlags  = 0;
            }

            if ( caller != null)
            {
                // A Class passed as the caller, as from static code, is used directly instead of
                // being asked for its own class.
                Class clazz = caller instanceof Class ? (Class)caller : caller.getClass();
                // For "oracle.bm.Foo" the package length stored below is 9, and for a class with
                // no package it is -1.
                logEvent.m_className =clazz.getName();
                // length of the package name: index of the last '.'
                logEvent.m_packageNameLength = (logEvent.m_className.lastIndexOf('.') );
            }
            else
            {
                // CWLog never forwards a null caller, so this branch is reached only by calling
                // trace directly.
                logEvent.m_className = "?Unknown class name?";
                logEvent.m_packageNameLength = 1;
            }
            {
                Thread thread = Thread.currentThread();
                logEvent.m_threadName = thread.getName();
                // identityHashCode cannot be changed by a Thread subclass, but two threads may
                // still get the same value.
                logEvent.m_threadHash = System.identityHashCode(thread);
            }
            // Clears extras left from the previous trace, because the event object is shared.
            logEvent.clearExtras();
            for(int i=0; i<m_logProcessors.length; ++i)
            try
            {
                m_logProcessors[i].processTrace(logEvent, level, caller, category, message, objectToInspect);
            }
            catch(Throwable t) { }
            // Delivery happens inside the lock so drivers see this event before another thread
            // overwrites it.
            deliverLogEvent();
        }
    }
    private CWLogEvent getNextLogEventToFillIn()
    {
        // Always slot 0, the only event allocated in initialize.
        return m_logEvents[0];
    }
    private void deliverLogEvent()
    {
        for(int i=0; i<m_logDrivers.length; ++i)
        {
            try
            {
                // Each driver supplies its own buffer. A driver that returns null or an empty
                // array is skipped for this event.
                CWLogEvent[] buffer = m_logDrivers[i].getLogEventArray();
                if(buffer != null && buffer.length >0)
                {
                    buffer[0] = m_logEvents[0];
                    m_logDrivers[i].processLogEvents(1,0);
                }
            }
            catch( Throwable t)
            {
            }
        }
    }
    public CWLogEvent getLogEvent(long id)
    {
        // Returns null for every id.
        return null;
    }
    private CWLogPlugIn[] createAndInitializePlugIns(Properties properties, String plugInPrefix)
    {
        PrintStream reportStream = m_reportStream;
        // A key number outside 0 to 99 throws ArrayIndexOutOfBoundsException. That is caught below
        // and reported as an instantiation failure, so the plugin is skipped.
        CWLogPlugIn[] plugIns = new CWLogPlugIn[100];
        Enumeration e = properties.keys();
        while(e.hasMoreElements())
        {
            String plugInKey = (String)e.nextElement();
            if(plugInKey.startsWith(plugInPrefix) )
            {
                String slotText = plugInKey.substring(plugInPrefix.length());
                // A key with a further dot, such as "CWLogger.filter.2.level", is a plugin
                // setting, not a declaration.
                if( slotText.indexOf('.') > -1)
                    continue;
                String className = (String)properties.get(plugInKey);
                StringBuffer sb = new StringBuffer();
                sb.append("CWLogger: Error in plugin property\n");
                sb.append("- \"");
                sb.append(plugInKey);
                sb.append("=");
                sb.append(className);
                sb.append("\"\n- ");
                String errPrefix = sb.toString();
                int ix = -1;
                try
                {
                    // A non-numeric suffix fails here and the plugin is skipped. "01" and "1" both
                    // map to slot 1, and whichever key is enumerated later wins.
                    ix = Integer.parseInt(slotText);
                    plugIns[ix] = (CWLogPlugIn) Class.forName(className).newInstance();
                }
                catch(Throwable t)
                {
                    if(reportStream != null)
                    {
                        reportStream.print(errPrefix);
                        reportStream.print("instantiation failed\n- ");
                        reportStream.println(t.toString());
                    }
                    continue;
                }
                Hashtable plugInProps = new Hashtable();
                Enumeration settingKeys = properties.keys();
                while(settingKeys.hasMoreElements())
                {
                    String settingKey = (String)settingKeys.nextElement();
                    // For plugInKey "CWLogger.filter.2", the key "CWLogger.filter.2.level" is stored under
                    // "level".
                    if(settingKey.startsWith(plugInKey + "."))
                        plugInProps.put(settingKey.substring(plugInKey.length()+1),properties.get(settingKey));
                }
                try
                {
                    plugIns[ix].initialize(plugInProps, reportStream);
                }
                catch(Throwable t)
                {
                    if(reportStream != null)
                    {
                        reportStream.print(errPrefix);
                        reportStream.print("initialization failed\n- ");
                        reportStream.println(t.toString());
                    }
                    // A plugin that fails to initialize is removed so it is never counted or used.
                    plugIns[ix] = null;
                }
            }
        }
        return plugIns;
    }

    protected PrintStream m_reportStream;
    protected CWLogFilter[] m_logFilters;
    protected CWLogProcessor[] m_logProcessors;
    protected CWLogDriver[] m_logDrivers;
    protected long m_nextLogEventId;
    protected Object m_queueLock;
    protected CWLogEvent[] m_logEvents;
    protected CWStackInspector m_stackInspector;
}
