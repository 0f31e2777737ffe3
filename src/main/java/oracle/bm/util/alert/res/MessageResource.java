/*
 * Supplies the text for error alerts as a list-based resource bundle: a table in this class pairs
 * string keys with message text, and static helpers look that text up and can fill in its
 * placeholders. The first call to getBundle asks ResourceBundle to resolve a bundle by this
 * class's own fully qualified name. The runtime then creates the bundle and, on its first lookup,
 * reads the table through getContents; the resolved bundle is kept in a static field for every
 * later call. get and res return the stored text as is, while format uses it as a MessageFormat
 * pattern. Each alert is a group of keys sharing a prefix, with suffixes such as code, message,
 * cause, action, type and button, and a cause may hold a reference of the form "@>key" that is
 * returned unexpanded.
 */
package oracle.bm.util.alert.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extends ListResourceBundle, so the JDK supplies lookup, key enumeration and parent chaining, and
 * this class only supplies the table. ResourceBundle creates it by reflection, so it relies on the
 * public no-argument constructor it gets by default.
 */
public class MessageResource extends ListResourceBundle {
    
    /**
     * Holds the bundle resolved on the first getBundle call and stays null until then. It is
     * resolved once and never refreshed, so the locale in effect at that first call decides the
     * text for as long as the class stays loaded.
     */
    private static ResourceBundle instance;
    
    /**
     * Public Access to the ResourceBundle instance used by this Class.
     */
    public final static ResourceBundle getBundle() {
        // The lookup is deferred until text is first requested, so loading this class alone does
        // not resolve the bundle; every static helper below reaches the bundle through this
        // method.
        if (instance == null) {
            // The base name must match this class's package and name exactly, or the call throws
            // MissingResourceException. ResourceBundle.getBundle uses the default locale and
            // prefers a locale-suffixed variant of this name, if one is on the class path, before
            // falling back to this class.
            instance = ResourceBundle.getBundle("oracle.bm.util.alert.res.MessageResource");
        }
        return instance;
    }
    
    /**
     * Static Method to access a String literal for a Resource Id
     * @param key String key for Resource Message
     * @return String found in Resource Message
     */
    public static String get(String key) {
        // getString throws MissingResourceException when neither this table nor a parent bundle
        // has the key, for example "SAXException.action", because the SAX groups define no action
        // entry. It would throw ClassCastException for a non-String value, but every value in
        // contents is a String. Text comes back as stored, so a "@>" reference stays unresolved
        // and placeholders such as {0} stay literal.
        return getBundle().getString(key);
    }
    
    /**
     * Static Method to access a String literal for a Resource Id
     * @param key String key for Resource Message
     * @return String found in Resource Message
     */
    public static String res(String key) {
        // Alias for get, with the same result and the same exceptions; both reach the same cached
        // bundle.
        return get(key);
    }
    
    /**
     * Static Method to access a String literal for a Resource Id, formatted with the given arguments
     * @param key String key for Resource Message
     * @param arguments values substituted into the message placeholders
     * @return String found in Resource Message
     */
    public static String format(String key, Object... arguments) {
        // The stored text becomes a MessageFormat pattern: {n} is replaced by arguments[n], Number
        // arguments are formatted for the default locale, and a placeholder with no matching
        // argument stays as the literal {n}. For example, format(DEFAULT_CAUSE, "X.message",
        // "bundle") ends with "key = X.message" and "resource = bundle" on separate lines.
        // MessageFormat treats a single quote as an escape, so an apostrophe added to text read
        // through here must be written twice. A missing key throws inside get before any
        // formatting starts.
        return MessageFormat.format(get(key), arguments);        
    }
    
    /**
     * Returns the pairs of Key-Value for the messages in this MessageResource Bundle
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself rather than a copy. ListResourceBundle reads it once, on
        // its first lookup, to build its key map, so later edits to the array do not change
        // lookups. While that map is built, a null key or value makes it throw
        // NullPointerException, and when two rows share a key the later row wins.
        return contents;
    }


    /**
     * Message Resource source: key-value pairs for each alert message.
     * A value of the form "@>key" refers to the message stored under that key.
     */

    static final Object[][] contents = {
        
                    { MessageResource.DEFAULT_CODE,
                      "00001" },
                    { MessageResource.DEFAULT_MESSAGE,
                      "Unable to read error message text" },
                    { MessageResource.DEFAULT_CAUSE,
                      "The system has encountered an error but is unable to report it. The error message text cannot be found.\nkey = {0}\nresource = {1}" },
                    { MessageResource.DEFAULT_ACTION,
                      "Check the message files are correctly installed." },
                    { MessageResource.DEFAULT_TYPE,
                      "E" },
                      
                    { MessageResource.DEFAULT_BUTTON,
                      "Ok" },
                      
                    /*
                     * Message:  Empty Exception Stack
                     * 
                     * Error reported while the exception stack is empty
                     */
                    { MessageResource.EMPTY_CODE,
                      "00002" },
                    { MessageResource.EMPTY_MESSAGE,
                      "Nothing to display" },
                    { MessageResource.EMPTY_CAUSE,
                      "An error has occurred, but the error stack is empty." },
                    { MessageResource.EMPTY_ACTION,
                      "This is an internal system error. Submit a bug report." },
                    { MessageResource.EMPTY_TYPE,
                      "E" },
                      
                    { MessageResource.EMPTY_BUTTON,
                      "Ok" },                    
                      
                    /*
                     * Message: Generic Unspecified Checked Exception
                     * Catches an Exception of type Exception or other Checked Exception Types
                     */
                    { MessageResource.GENERICUNSPECIFIEDERROR_CODE,
                      "BME-99001" },
                    { MessageResource.GENERICUNSPECIFIEDERROR_MESSAGE,
                      "Unhandled Exception " },
                    { MessageResource.GENERICUNSPECIFIEDERROR_CAUSE,
                      "An error occurred. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace at:\n\n{0}" },
                    { MessageResource.GENERICUNSPECIFIEDERROR_ACTION,
                      "If further errors occur, restart the application." },
                    { MessageResource.GENERICUNSPECIFIEDERROR_TYPE,
                      "E" },
                      
                    /*
                     * Message: Checked IOException
                     * Catches an IOException
                     */                      
                    { MessageResource.IOEXCEPTION_CODE,
                      "BME-99002" },
                    { MessageResource.IOEXCEPTION_MESSAGE,
                      "An input or output operation could not be completed." },
                    { MessageResource.IOEXCEPTION_CAUSE,
                      "An error occurred during an input or output operation. It occurred at: \n\n{0}" },
                    { MessageResource.IOEXCEPTION_ACTION,
                      "Report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information in this message." },
                    { MessageResource.IOEXCEPTION_TYPE,
                      "E" },                      
                      
                    /*
                     * Message: Unchecked Null Pointer Exception
                     * Catches a Null Pointer Exception
                     */                       
                    { MessageResource.NULLPOINTEREXCEPTION_CODE,
                      "BME-99003" },
                    { MessageResource.NULLPOINTEREXCEPTION_MESSAGE,
                      "An error occurred, so processing could not continue." },
                    { MessageResource.NULLPOINTEREXCEPTION_CAUSE,
                      "The application has tried to de-reference an invalid pointer. This exception should have been dealt with programmatically. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.NULLPOINTEREXCEPTION_ACTION,
                      "If further errors occur, you should restart the application.\n\nAlso, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information from this message." },
                    { MessageResource.NULLPOINTEREXCEPTION_TYPE,
                      "E" },
                      
                    /*
                     * Message: Unchecked Runtime Exception
                     * Catches a generic RuntimeException
                     */  
                    { MessageResource.RUNTIMEEXCEPTION_CODE,
                      "BME-99004" },
                    { MessageResource.RUNTIMEEXCEPTION_MESSAGE,
                      "A Java runtime exception has occurred." },
                    { MessageResource.RUNTIMEEXCEPTION_CAUSE,
                      "This exception should have been dealt with programmatically. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.RUNTIMEEXCEPTION_ACTION,
                      "If further errors occur, you should restart the application.\n\nAlso, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information from this message." },
                    { MessageResource.RUNTIMEEXCEPTION_TYPE,
                      "E" },                      

                    /*
                     * Message: Class Not Found Exception
                     * Catches a ClassNotFoundException
                     */  
                    { MessageResource.CLASSNOTFOUNDEXCEPTION_CODE,
                      "BME-99005" },
                    { MessageResource.CLASSNOTFOUNDEXCEPTION_MESSAGE,
                      "The Java runtime was unable to resolve a class." },
                    { MessageResource.CLASSNOTFOUNDEXCEPTION_CAUSE,
                      "The class object required to carry out this action is missing. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.CLASSNOTFOUNDEXCEPTION_ACTION,
                      "If further errors occur, you should restart the application.\n\nAlso, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information from this message." },
                    { MessageResource.CLASSNOTFOUNDEXCEPTION_TYPE,
                      "E" },                        
                        
                        
                        
          
                    /*
                     * Message: Incompatible Class Change Error
                     * Catches an IncompatibleClassChangeError
                     */ 
                    { MessageResource.INCOMPATIBLECLASSCHANGEERROR_CODE,
                      "BME-99006" },
                    { MessageResource.INCOMPATIBLECLASSCHANGEERROR_MESSAGE,
                      "The Java runtime cannot dynamically link a class because it has changed." },
                    { MessageResource.INCOMPATIBLECLASSCHANGEERROR_CAUSE,
                      "A class has been loaded that has changed in some way or has become out of step with some library class. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.INCOMPATIBLECLASSCHANGEERROR_ACTION,
                      "If further errors occur, you should restart the application.\n\nAlso, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information in this message." },
                    { MessageResource.INCOMPATIBLECLASSCHANGEERROR_TYPE,
                      "E" },      
                      
                                            
                    /*
                     * Message: No Such Method
                     * Catches a NoSuchMethod Error
                     */     
                    { MessageResource.NOSUCHMETHOD_CODE,
                      "BME-99007" },
                    { MessageResource.NOSUCHMETHOD_MESSAGE,
                      "The Java runtime cannot dynamically link with a method because it is missing or has been lost." },
                    { MessageResource.NOSUCHMETHOD_CAUSE,
                      "It is possible that the current instance of the VM has corrupted its method table. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.NOSUCHMETHOD_ACTION,
                      "Restart the tool but if further errors occur, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information in this message." },
                    { MessageResource.NOSUCHMETHOD_TYPE,
                      "E" },                      
                            
                      
                    /*
                     * Message: Linkage Error
                     * Catches a LinkageError
                     */       
                    { MessageResource.LINKAGEERROR_CODE,
                      "BME-99008" },
                    { MessageResource.LINKAGEERROR_MESSAGE,
                      "The Java runtime cannot dynamically link a class." },
                    { MessageResource.LINKAGEERROR_CAUSE,
                      "A class has been loaded that has changed in some way or has become out of step with some library class. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.LINKAGEERROR_ACTION,
                      "If further errors occur, you should restart the application.\n\nAlso, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information in this message.\n\nIt might be possible to upgrade the internal virtual machine." },
                    { MessageResource.LINKAGEERROR_TYPE,
                      "E" },      
                      
                      
                      
                    /*
                     * Message: Virtual Machine Error
                     * Catches a VirtualMachineError
                     */                            
                    { MessageResource.VIRTUALMACHINEERROR_CODE,
                      "BME-99009" },
                    { MessageResource.VIRTUALMACHINEERROR_MESSAGE,
                      "An error has occurred in the Java VM." },
                    { MessageResource.VIRTUALMACHINEERROR_CAUSE,
                      "An operation has failed because an error has occurred in the Java VM. The current activity may fail and the system may have been left in an unstable state. The following is a stack trace.\n\n{0} " },
                    { MessageResource.VIRTUALMACHINEERROR_ACTION,
                      "If further errors occur, you should restart the application.\n\nIf the error was an OutOfMemoryError, try closing some components, such as some diagrams, or increase the Java heap size.\n\nAlso, report the problem on the JDeveloper forum on otn.oracle.com, or contact Oracle support, giving the information in this message." },
                    { MessageResource.VIRTUALMACHINEERROR_TYPE,
                      "E" },                      
                                          
                    /***************************************************
                     * SAXException handling
                     * 
                     */
                    { MessageResource.SAXEXCEPTION_CODE,
                      "BME-99100" },
                    { MessageResource.SAXEXCEPTION_MESSAGE,
                      "An error has been reported from the XML parser" },
                    { MessageResource.SAXEXCEPTION_CAUSE,
                      "The parse has reported the following error: \n {0}" },
                    { MessageResource.SAXEXCEPTION_TYPE,
                      "E" },                      
                    { MessageResource.SAXNOTRECOGNIZEDEXCEPTION_CODE,
                      "BME-99101" },
                    { MessageResource.SAXNOTRECOGNIZEDEXCEPTION_MESSAGE,
                      "The XML parser has reported that it has found an unrecognized feature or property identifier." },
                    { MessageResource.SAXNOTRECOGNIZEDEXCEPTION_CAUSE,
                      "@>" + MessageResource.SAXEXCEPTION_CAUSE },
                    { MessageResource.SAXNOTRECOGNIZEDEXCEPTION_TYPE,
                      "E" },                    
                    { MessageResource.SAXNOTSUPPORTEDEXCEPTION_CODE,
                      "BME-99102" },
                    { MessageResource.SAXNOTSUPPORTEDEXCEPTION_MESSAGE,
                      "The XML parser has reported that it has recognized afeature or property identifier; but it cannot perform the requested operation" },
                    { MessageResource.SAXNOTSUPPORTEDEXCEPTION_CAUSE,
                      "@>" + MessageResource.SAXEXCEPTION_CAUSE },
                    { MessageResource.SAXNOTSUPPORTEDEXCEPTION_TYPE,
                      "E" },                    
                      
                    { MessageResource.SAXPARSEEXCEPTION_CODE,
                       "BME-99103" },
                    { MessageResource.SAXPARSEEXCEPTION_MESSAGE,
                       "The XML parser has reported that it cannot parse the current file" },
                    { MessageResource.SAXPARSEEXCEPTION_CAUSE,
                       "The XML parser reports that there has been a parse error at line {2}, column {1}. "
                             + "The public id of the entity is {3} and the system id is {4}. It also reported the following message: \n {0}" },
                    { MessageResource.SAXPARSEEXCEPTION_TYPE,
                       "E" },                                            
        
        
                    { MessageResource.ASKONCE,
                      "Do not show again" },
        
            };
        

    // <editor-fold defaultstate="collapsed" desc="Message Resource Keys">

    // Default and empty-stack message keys
    public static final String DEFAULT_CODE                                  = "Default.code";
    /**
     * Every key here is a constant expression, so its value is inlined into contents even though
     * contents is declared above these fields. A key computed at run time would still be null when
     * contents is built, and the bundle's lookup build would fail on it.
     */
    public static final String DEFAULT_MESSAGE                               = "Default.message";
    /**
     * The Default cause text takes two arguments: {0} is shown after "key =" and {1} after
     * "resource =", each on its own line. Through get or res, both placeholders stay literal.
     */
    public static final String DEFAULT_CAUSE                                 = "Default.cause";
    public static final String DEFAULT_ACTION                                = "Default.action";
    /**
     * Every type entry in the table holds the same value, "E"; the type is looked up per group
     * like any other key.
     */
    public static final String DEFAULT_TYPE                                  = "Default.type";
    /**
     * Only the Default and Empty groups define a button entry. Looking up a button key under any
     * other prefix throws MissingResourceException from get.
     */
    public static final String DEFAULT_BUTTON                                = "Default.button";

    /**
     * The Empty group's texts have no placeholders and no quotes, so format and get return the
     * same string for any of its keys.
     */
    public static final String EMPTY_CODE                                    = "Empty.code";
    public static final String EMPTY_MESSAGE                                 = "Empty.message";
    public static final String EMPTY_CAUSE                                   = "Empty.cause";
    public static final String EMPTY_ACTION                                  = "Empty.action";
    public static final String EMPTY_TYPE                                    = "Empty.type";
    public static final String EMPTY_BUTTON                                  = "Empty.button";


    /**
     * The table and every lookup match the key strings, not the constant names. The prefix before
     * the dot is spelled as written, for example "NoSuchMethod." rather than the full error class
     * name. AskOnce is the one key with no dot and no group.
     */
    public static final String GENERICUNSPECIFIEDERROR_CODE                      = "GenericUnspecifiedError.code";
    public static final String GENERICUNSPECIFIEDERROR_MESSAGE                   = "GenericUnspecifiedError.message";
    /**
     * This cause takes one argument, {0}, placed after two line breaks and introduced as a stack
     * trace; any value passed there is converted with its string form.
     */
    public static final String GENERICUNSPECIFIEDERROR_CAUSE                     = "GenericUnspecifiedError.cause";
    public static final String GENERICUNSPECIFIEDERROR_ACTION                    = "GenericUnspecifiedError.action";
    public static final String GENERICUNSPECIFIEDERROR_TYPE                      = "GenericUnspecifiedError.type";
    
    /**
     * IOException group: unlike the groups that follow, its cause text introduces {0} after a
     * colon, a space and two line breaks, with no trailing space after the placeholder.
     */
    public static final String IOEXCEPTION_CODE                                  = "IOException.code";
    public static final String IOEXCEPTION_MESSAGE                               = "IOException.message";
    /**
     * Takes one argument, {0}; called through format with no arguments, the result keeps "{0}" as
     * literal text.
     */
    public static final String IOEXCEPTION_CAUSE                                 = "IOException.cause";
    public static final String IOEXCEPTION_ACTION                                = "IOException.action";
    public static final String IOEXCEPTION_TYPE                                  = "IOException.type";
    
    /**
     * NullPointerException group: a complete group with code, message, cause, action and type
     * keys, and no button key.
     */
    public static final String NULLPOINTEREXCEPTION_CODE                         = "NullPointerException.code";
    public static final String NULLPOINTEREXCEPTION_MESSAGE                      = "NullPointerException.message";
    /**
     * The stored text ends with a space after {0}, so the formatted result carries that trailing
     * space; the causes for RuntimeException, ClassNotFoundException,
     * IncompatibleClassChangeError, NoSuchMethod, LinkageError and VirtualMachineError end the
     * same way.
     */
    public static final String NULLPOINTEREXCEPTION_CAUSE                        = "NullPointerException.cause";
    /**
     * The action text has two paragraphs separated by a blank line, written as two newline
     * characters in the stored string.
     */
    public static final String NULLPOINTEREXCEPTION_ACTION                       = "NullPointerException.action";
    public static final String NULLPOINTEREXCEPTION_TYPE                         = "NullPointerException.type";
    
    /**
     * RuntimeException group: its action text is identical to the NullPointerException and
     * ClassNotFoundException actions, but each group has its own key, so editing one entry leaves
     * the others unchanged.
     */
    public static final String RUNTIMEEXCEPTION_CODE                             = "RuntimeException.code";
    public static final String RUNTIMEEXCEPTION_MESSAGE                          = "RuntimeException.message";
    /**
     * Same trailing-space layout as the NullPointerException cause, with {0} as its only
     * placeholder.
     */
    public static final String RUNTIMEEXCEPTION_CAUSE                            = "RuntimeException.cause";
    public static final String RUNTIMEEXCEPTION_ACTION                           = "RuntimeException.action";
    public static final String RUNTIMEEXCEPTION_TYPE                             = "RuntimeException.type";
    
    /**
     * ClassNotFoundException group: one placeholder in its cause, with the same two-paragraph
     * action text as the RuntimeException group.
     */
    public static final String CLASSNOTFOUNDEXCEPTION_CODE                       = "ClassNotFoundException.code";
    public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE                    = "ClassNotFoundException.message";
    public static final String CLASSNOTFOUNDEXCEPTION_CAUSE                      = "ClassNotFoundException.cause";
    public static final String CLASSNOTFOUNDEXCEPTION_ACTION                     = "ClassNotFoundException.action";
    public static final String CLASSNOTFOUNDEXCEPTION_TYPE                       = "ClassNotFoundException.type";
    
    /**
     * IncompatibleClassChangeError group: its cause text is identical to the LinkageError cause,
     * but each is stored under its own key.
     */
    public static final String INCOMPATIBLECLASSCHANGEERROR_CODE                 = "IncompatibleClassChangeError.code";
    public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE              = "IncompatibleClassChangeError.message";
    public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE                = "IncompatibleClassChangeError.cause";
    /**
     * Its action differs from the NullPointerException action only in ending with "in this
     * message" rather than "from this message".
     */
    public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION               = "IncompatibleClassChangeError.action";
    public static final String INCOMPATIBLECLASSCHANGEERROR_TYPE                 = "IncompatibleClassChangeError.type";
    
    /**
     * NoSuchMethod group: its key prefix is "NoSuchMethod", and its action text is a single
     * paragraph, unlike the two-paragraph actions around it.
     */
    public static final String NOSUCHMETHOD_CODE                                 = "NoSuchMethod.code";
    public static final String NOSUCHMETHOD_MESSAGE                              = "NoSuchMethod.message";
    public static final String NOSUCHMETHOD_CAUSE                                = "NoSuchMethod.cause";
    public static final String NOSUCHMETHOD_ACTION                               = "NoSuchMethod.action";
    public static final String NOSUCHMETHOD_TYPE                                 = "NoSuchMethod.type";
    
    /**
     * LinkageError group: same cause text as IncompatibleClassChangeError, and an action with a
     * third paragraph that the other groups do not have.
     */
    public static final String LINKAGEERROR_CODE                                 = "LinkageError.code";
    public static final String LINKAGEERROR_MESSAGE                              = "LinkageError.message";
    public static final String LINKAGEERROR_CAUSE                                = "LinkageError.cause";
    /**
     * The action has three paragraphs, each separated by two newline characters, and no
     * placeholders.
     */
    public static final String LINKAGEERROR_ACTION                               = "LinkageError.action";
    public static final String LINKAGEERROR_TYPE                                 = "LinkageError.type";
    
    /**
     * VirtualMachineError group: its action is the longest text in the table, with three
     * paragraphs and no placeholders.
     */
    public static final String VIRTUALMACHINEERROR_CODE                          = "VirtualMachineError.code";
    public static final String VIRTUALMACHINEERROR_MESSAGE                       = "VirtualMachineError.message";
    /**
     * One placeholder, {0}, after two line breaks, followed by a trailing space.
     */
    public static final String VIRTUALMACHINEERROR_CAUSE                         = "VirtualMachineError.cause";
    public static final String VIRTUALMACHINEERROR_ACTION                        = "VirtualMachineError.action";
    public static final String VIRTUALMACHINEERROR_TYPE                          = "VirtualMachineError.type";

    // SAXException handlers
    public static final String SAXEXCEPTION_CODE                                 = "SAXException.code";
    /**
     * SAXException group: code, message, cause and type only. No ACTION constant exists for any
     * SAX group, so an action lookup for these prefixes throws.
     */
    public static final String SAXEXCEPTION_MESSAGE                              = "SAXException.message";
    /**
     * The cause places {0} after a newline and a single space. This key is also the target of the
     * "@>" references held by the next two groups.
     */
    public static final String SAXEXCEPTION_CAUSE                                = "SAXException.cause";
    public static final String SAXEXCEPTION_TYPE                                 = "SAXException.type";
    /**
     * SAXNotRecognizedException group: like the other SAX groups, it has no action key.
     */
    public static final String SAXNOTRECOGNIZEDEXCEPTION_CODE                    = "SAXNotRecognizedException.code";
    public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE                 = "SAXNotRecognizedException.message";
    /**
     * The stored value is the constant concatenation "@>SAXException.cause". get returns that
     * string itself, and format returns it unchanged because it has no placeholders, so showing
     * the SAXException cause requires expanding the reference outside this class.
     */
    public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE                   = "SAXNotRecognizedException.cause";
    public static final String SAXNOTRECOGNIZEDEXCEPTION_TYPE                    = "SAXNotRecognizedException.type";
    /**
     * SAXNotSupportedException group: its cause is stored as the same "@>SAXException.cause"
     * reference, so both groups show one shared cause once the reference is expanded.
     */
    public static final String SAXNOTSUPPORTEDEXCEPTION_CODE                     = "SAXNotSupportedException.code";
    public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE                  = "SAXNotSupportedException.message";
    /**
     * Any arguments passed to format for this key are ignored, because the stored reference text
     * contains no placeholders.
     */
    public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE                    = "SAXNotSupportedException.cause";
    public static final String SAXNOTSUPPORTEDEXCEPTION_TYPE                     = "SAXNotSupportedException.type";
    /**
     * SAXParseException group: the only SAX group whose cause is its own text rather than a
     * reference.
     */
    public static final String SAXPARSEEXCEPTION_CODE                            = "SAXParseException.code";
    public static final String SAXPARSEEXCEPTION_MESSAGE                         = "SAXParseException.message";
    public static final String SAXPARSEEXCEPTION_CAUSE                           = "SAXParseException.cause";
    /**
     * Like every type entry, it holds "E".
     */
    public static final String SAXPARSEEXCEPTION_TYPE                            = "SAXParseException.type";
    
    
    // Miscellaneous Messages
    public static final String ASKONCE = "AskOnce";          
              

              
    // </editor-fold>



}
