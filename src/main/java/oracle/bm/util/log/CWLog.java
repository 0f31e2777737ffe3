/*
 * Static tracing front end that passes trace calls to one pluggable CWLogProvider. When the class
 * loads, it reads two system properties. One turns on CWLog's own diagnostics to System.err. The
 * other names a properties file, which is loaded and handed to initialize. initialize creates the
 * provider by reflection from a class name, initializes it, and sets the trace level. The trace
 * overloads forward a call only when the level is between 1 and the current trace level and the
 * caller is non-null. Settings listeners are told about level changes, initialization and
 * shutdown. All state is static and unsynchronized.
 */
package oracle.bm.util.log;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Properties;
import java.util.Vector;

public class CWLog {
    // The system property key naming the configuration file.
    public static final String SYSTEM_PROP_KEY = "oracle.bm.CWLog.config";
    // When CWLog starts up, internal diagnostics will be written to
    // System.err if this system property exists.
    public static final String DIAG_PROP_KEY = "oracle.bm.CWLog.diag";
    // When oracle.bm.CWLog.config is this value, diagnostic services
    // will be disabled. The default, which occurs if the property
    // does not exist or is empty, is also to disable diagnostics.
    // If the value of oracle.bm.CWLog.config is some other string,
    // CWLog will attempt to load it's configuration even if the
    // value is <b>not</b> a file name.
    public static final String SYSTEM_PROP_VAL_DISABLE = "disable";
    // The name of the file containing property values for CWLog and CWLogProvider.
    public static final String PROP_FILENAME = "oracle.bm.CWLog.properties";
    // Property key for enabling assertions.
    public static final String PROP_KEY_ENABLE_ASSERT = "enableAssert";
    // CWLog uses this property to set the initial trace level.
    public static final String PROP_KEY_TRACE_LEVEL = "traceLevel";
    // CWLog uses this property to identify the provider implementation.
    public static final String PROP_KEY_CLASS_NAME = "logProviderClassName";

    // Defaults used if no other values are specified.
    public static final String DEFAULT_ENABLE_ASSERT = "true";
    /**
     * Parsed with Integer.parseInt in initialize. A level of 0 lets no trace through, because
     * trace requires a level above 0.
     */
    public static final String DEFAULT_TRACE_LEVEL = "0";
    /**
     * The provider is created with Class.forName(...).newInstance(), so it needs a public
     * no-argument constructor and must implement CWLogProvider.
     */
    public static final String DEFAULT_PROVIDER = "oracle.bm.util.log.CWLogger";

    // Time at which this class was initialized.
    public static final long START_TIME_MILLIS = System.currentTimeMillis();

    public static final boolean TRACE_LEVEL_1 = false;
    public static final boolean TRACE_LEVEL_2 = false;
    public static final boolean TRACE_LEVEL_3 = false;
    public static final boolean TRACE_LEVEL_4 = false;
    public static final boolean TRACE_LEVEL_5 = false;

    // The highest trace level that is
    // passed on to the log provider.
    // If the value 5, then EVERYTHING gets passed on.
    static int s_traceLevel;
    // The CWLogProvider instance that the application
    // has choosen to use.
    static CWLogProvider s_logProvider;
    // Set when CWLog starts up.
    // This will be non null if the system
    // property oracle.bm.CWLog.diag exists.
    static PrintStream s_reportStream;
    // Collection of CWLogSettingsListener's
    private static Vector s_listeners;
    // When this class is loaded, it checks the system
    // property "oracle.bm.CWLog.config".
    // If this property is missing, empty or equals "disable"
    // then initialization is disabled.
    private static boolean s_disableInitialization;
    // True if the public initialize() is in progress.
    // This is useful to prevent infinite recursion if the
    // user calls CWLog.trace() from their initialize()
    // method.
    private static boolean s_initializing;

    /**
     * Static intializer to start the diagnostic
     * service based on the value of the system
     * property "oracle.bm.CWLog.config".
     */
    static {

        // Catching Throwable keeps the static initializer from failing. If it failed, every later
        // use of CWLog would throw an initialization error.
        try {
        	// if this has a value, then write log documenting the launch of
        	// the diagnostic system to standard error.
            if(System.getProperty(DIAG_PROP_KEY) != null) {
                // initialize later receives this same stream as its reportStream argument and
                // stores it again.
                s_reportStream = System.err;
                s_reportStream.println("CWLog internal diagnostics enabled");
            } else {
                s_reportStream = null;
            }

            // extract the setting.
            // The properties are loaded from the named file; a name without
            // a file separator is looked up in the lib directory of java.home.
            String configString = System.getProperty(SYSTEM_PROP_KEY);

            if(s_reportStream != null) {
                s_reportStream.println("CWLog has found " + SYSTEM_PROP_KEY + "=" + configString);
            }
            // The property is not set or it has the value 'disable'
            if(configString == null || configString.length() < 1 || configString.equalsIgnoreCase(SYSTEM_PROP_VAL_DISABLE)) {
                s_disableInitialization = true;
            } else {
                // getPropertiesFromFile returns null when the file is missing or unreadable.
                // initialize then falls back to PROP_FILENAME.
                Properties props = getPropertiesFromFile(configString);
                initialize(props, s_reportStream);
            }
        } catch(Throwable t) {
            // best efforts.
        }
    }

   /**
     * 
     * Can be used to trace a message and a stringable object.
     * For example:
     * <PRE><B>trace(1,this, cat,"Width=",new Integer(w));</PRE></B>
     *
     * @param level designer report level 1-3.
     * @param caller the calling class.
     * @param category trace category, null = no category.
     * @param message the report text.
     * @param objectToInspect is object to be inspected.
     *
     */
    public static void trace(int level, Object caller, CWLogCategory category, String message, Object objectToInspect) {
        // With a trace level of 3, levels 1 to 3 pass, and 4 or 0 are dropped. After shutdown the
        // level keeps its value while the provider is null. The resulting NullPointerException is
        // swallowed here, together with any failure inside the provider.
        if(s_traceLevel >= level && level > 0 && caller != null) {
            try {
                s_logProvider.trace(level,caller,category,message,objectToInspect);
            } catch(Throwable t) {
            }
        }
    }

    /**
     * Trace without a category
     * @param level designer report level 1-3.
     * @param caller the calling class.
     * @param message the report text.
     * @param objectToInspect is object to be inspected.
     *
     */
    public static void trace(int level,Object caller,String message,Object objectToInspect) {
        // Same filter as the full overload, with null passed for the category.
        if(s_traceLevel >= level && level > 0 && caller != null) {
            try {
                s_logProvider.trace(level,caller,null,message,objectToInspect);
            } catch(Throwable t) {
            }
        }
    }

    /**
    * Trace a message in a category.
    * @param level designer report level 1-3.
    * @param caller the calling class.
    * @param cat trace category, null = no category.
    * @param message the report text.
    *
    */
   public static void trace(int level,Object caller,CWLogCategory cat,String message) {
       // Same filter, with null passed for the object to inspect.
       if(s_traceLevel >= level && level > 0 && caller != null) {
           try {
               s_logProvider.trace(level,caller,cat,message,null);
           } catch(Throwable t) {
           }
       }
   }

   /**
    * Can be used to trace a message.
    * For example:
    * <PRE><B>trace(1,this,"Width="+w);</PRE></B>
    *
    * @param level designer report level 1-3.
    * @param caller the calling class.
    * @param message the report text.
    *
    */
   public static void trace(int level,Object caller,String message) {
       // Same filter, with both the category and the object to inspect passed as null.
       if(s_traceLevel >= level && level > 0 && caller != null) {
           try {
               s_logProvider.trace(level,caller,null,message,null);
           } catch(Throwable t) {
           }
       }
   }

    /**
     * Gets the current trace level.
     */
    public static int getTraceLevel() {
        return s_traceLevel;
    }

    /**
     * Sets the current trace level.
     *
     * Note that this does not change the settings
     * of the actual log provider instance - only CWLog properties.
     *
     * @param newTraceLevel 0 = no traces, 5 = ALL traces.
     */
    public static void setTraceLevel(int newTraceLevel) {
        // With no provider the level is forced to 0, so no trace passes until a provider is
        // installed. With a provider, 9 becomes 5 and -2 becomes 0.
        if(s_logProvider == null || newTraceLevel  < 0) {
            newTraceLevel  =0;
        }
        if(newTraceLevel  > 5) {
            newTraceLevel  = 5;
        }
        int oldTraceLevel = s_traceLevel;
        s_traceLevel = newTraceLevel;
        if(s_traceLevel  != oldTraceLevel ) {
            String message = "CWLog trace level is " +  newTraceLevel ;
            if(s_reportStream  != null) {
                s_reportStream.println(message);
            }
        }
        notifyListeners();
    }

    /**
     * Get the current provider.
     */
    public static CWLogProvider getLogProvider() {
        return s_logProvider;
    }

    /**
     * Gets the current trace stream.
     */
    public static PrintStream getReportStream() {
        // The provider's stream takes priority, and CWLog's own diagnostics stream is used only
        // when no provider is installed.
        if(s_logProvider != null) {
            return s_logProvider .getReportStream();
        } else {
            return s_reportStream ;
        }
    }

    /**
     * Gets a boolean value which indicates if the
     * current CWLogProvider reports the given category.
     *
     * Returns false if there is no provider.
     *
     * @param category the category to test.
     */
    public static boolean getCategoryFlag(CWLogCategory category) {
        // Delegates to the provider, whose own rules decide which categories are reported.
        if(s_logProvider != null) {
            return s_logProvider .getCategoryFlag(category);
        } else {
            return false;
        }
    }

    /**
     * Adds a <b>CWLogSettingsListeners</b> to CWLog so that
     * any changes to the settings will be reported to that listener.
     */
    public static void addListener(CWLogSettingsListener listener) {
        // The Vector is created on first use. The same listener can be added twice and is then
        // notified twice. removeElement drops only its first occurrence.
        if(s_listeners  == null) {
            s_listeners = new Vector();
        }
        s_listeners .addElement(listener);
    }

    /**
     * Removes a <b>CWLogSettingsListeners</b> from CWLog.
     */
    public static void removeListener(CWLogSettingsListener listener) {
        if(s_listeners  != null) {
            s_listeners .removeElement(listener);
        }
    }

    /**
     * An internal method that is used to notify any
     * listeners of a change in trace settings.
     */
    private static void notifyListeners() {
        // The listeners are copied into an array so a listener that adds or removes listeners does
        // not change this pass. A listener that throws stops the ones after it, and the error is
        // only reported.
        try {
            if(s_listeners  != null && s_listeners .size() > 0) {
                CWLogSettingsListener[] listeners = new CWLogSettingsListener[s_listeners .size()];
                s_listeners .copyInto(listeners);
                for(int i=0; i<listeners.length; i++) {
                    listeners[i].onCWLogSettingsChange();
                }
            }
        } catch(Throwable t) {
            if(s_reportStream  != null) {
                s_reportStream.println("Error notifying CWLogSettingsListeners:");
                s_reportStream.println(t.toString());
            }
        }
    }

    /**
     * Starts the diagnostics service.
     *
     * If CWLog is already initialized this method
     * will shutdown the current CWLogProvider and
     * perform reinitialization.
     */
    public static boolean initialize(Properties properties,PrintStream reportStream ) {
        // if I am initializing I can do nothing.
        // [or more acurately, if I initialize myself. It's a waste of time
        // and it might lead to to a stack overlow if an assert fires]
        if(s_initializing  == true) {
            // A nested call made while initialization is running returns true at once, even though
            // no provider may be installed yet.
            return true;
        }
        if(s_logProvider != null) {
            // This shutdown runs even when initialization is disabled, so such a call ends with no
            // provider and returns false.
            shutdown();
        }
        // nothing more is done if initialization is disabled.
        if(!s_disableInitialization ) {
            // Set before the provider is created, so a provider whose own initialize calls
            // CWLog.initialize returns through the guard above instead of recursing.
            s_initializing  = true;
            // Replaces the diagnostics stream even with null, which silences CWLog's own messages
            // from this point.
            s_reportStream  = reportStream;
            // if no setting have been provided, load them
            // from the default properties file.
            if(properties == null) {
                // PROP_FILENAME contains no file separator, so it is looked up under java.home's
                // lib directory.
                properties = getPropertiesFromFile(PROP_FILENAME);
            }
            if(properties == null) {
                properties = new Properties();
            }
            // add defaults for if properties are missing.
            if(properties.getProperty(PROP_KEY_TRACE_LEVEL) == null) {
                // The defaults are put into the caller's Properties object, which keeps these keys
                // afterwards.
                properties.put(PROP_KEY_TRACE_LEVEL,DEFAULT_TRACE_LEVEL);
            }
            if(properties.getProperty(PROP_KEY_CLASS_NAME ) == null) {
                properties.put(PROP_KEY_CLASS_NAME,DEFAULT_PROVIDER);
            }
            try {

                String providerClassName = properties.getProperty(PROP_KEY_CLASS_NAME);
                // A class that is not a CWLogProvider fails with ClassCastException. That failure,
                // a missing class, or an error in the provider's initialize all go to the catch
                // below, which leaves diagnostics without a provider.
                CWLogProvider provider = (CWLogProvider) Class.forName(providerClassName).newInstance();
                provider.initialize(properties,reportStream);
                // install the new provider.
                s_logProvider = provider;
            } catch(Throwable throwable) {
                if(s_reportStream  != null) {
                    s_reportStream.println("CWLog failed to initialize provider - diagnostics disabled");
                    s_reportStream.println(throwable.toString());
                }
                s_logProvider = null;
            }

            if(s_logProvider != null) {

                int level = 0;
                try {
                    // A missing or non-numeric value leaves the level at 0.
                    level = Integer.parseInt(properties.getProperty(PROP_KEY_TRACE_LEVEL));
                } catch(Throwable t) {
                }

                // Setting -1 makes setTraceLevel see a change, so reinitializing at the same
                // level, for example 3, still prints "CWLog trace level is 3".
                s_traceLevel  = -1;

                setTraceLevel(level);
                if(s_reportStream  != null) {
                    s_reportStream.println("CWLog diagnostic service started OK");
                }
            }
            notifyListeners();
        }
        // Cleared on every path that gets past the guard, so later calls can reinitialize.
        s_initializing  = false;
        return s_logProvider != null;
    }
    /**
     * Reads diagnostic setting from properties files.
     * If the file doesn't exist or can't be read, null is returned.
     * @param String filename of the properties file with the diagnostic settings.
     * @return Properties from the file or null if there was an error.
     */
    private static Properties getPropertiesFromFile(String filename) {
        if(s_reportStream  != null) {
            s_reportStream.println("CWLog is checking for file '" + filename+"'");
        }
        Properties props = null;
        FileInputStream fis = null;
        // Falls back to a backslash when the system property is absent.
        String pathSeparator = System.getProperty("file.separator","\\");
        // The platform separator or a '/' makes a path. With java.home "/opt/jre" and separator
        // "/", "x.properties" becomes "/opt/jre/lib/x.properties". On Windows, "conf/x.properties"
        // is a path too, so it is read as it is.
        if(filename.indexOf(pathSeparator) < 0 && filename.indexOf('/') < 0) {
            if(s_reportStream  != null) {
                s_reportStream.println("CWLog assuming file in java home as not file seperator");
            }
            String javaHome =System.getProperty("java.home","");
            // absolutely no path separator, so I'll assume it is
            // in the default lib dir
            StringBuffer sb = new StringBuffer();
            sb.append(javaHome);
            sb.append(pathSeparator);
            sb.append("lib");
            sb.append(pathSeparator);
            sb.append(filename);
            filename = sb.toString();
            if(s_reportStream  != null) {
                s_reportStream.println("CWLog has changes filename to '" + filename +"'");
            }

        }
        try {
            fis= new FileInputStream(filename);
            // If load fails partway, the catch below sets props to null, so a partly read file is
            // never returned.
            props= new Properties();
            props.load(fis);
        } catch(FileNotFoundException e) {
            if(s_reportStream  != null) {
                s_reportStream.println("CWLog checked for file '" + filename +"' - not found");
            }
            props = null;
        } catch(Throwable t) {
            if(s_reportStream  != null) {
                s_reportStream.println("Error reading properties file:");
                s_reportStream.println(t.toString());
            }
            props = null;
        } finally {
            // Closed in finally whether loading succeeded or failed. Errors on close are ignored.
            if(fis != null) {
                try {
                    fis.close();
                } catch(IOException ioe) {
                }
            }
        }
        return props;
    }
    // private constructor to prevent construction.
    private CWLog() {
    }

    /**
     * Shuts down the current provider so that
     * no more log messages are generated.
     */
    public static void shutdown() {
        // The provider is cleared after its own shutdown so that trace stops reaching it.
        // s_traceLevel is not reset.
        if(s_logProvider != null) {
            s_logProvider.shutdown();
            s_logProvider = null;
        }
        if(s_reportStream  != null) {
            s_reportStream.println("CWLog diagnostic service has shutdown");
        }
        // Listeners are told even when there was no provider to shut down.
        notifyListeners();
    }
}
