/*
 * Supplies English text for the bundle family with base name oracle.bm.util.res.DefaultResource
 * and static helpers to read it. getBundle resolves the family once for the default locale. A
 * locale subclass such as DefaultResource_de answers first, and any key it lacks falls through to
 * these contents. get and res return the raw string, and format fills numbered placeholders
 * through MessageFormat.
 */
package oracle.bm.util.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DefaultResource extends ListResourceBundle {
    /**
     * Holds the bundle from the first getBundle call and is never reset, so changing the default
     * locale later does not change what these helpers read.
     */
    private static ResourceBundle instance = null;
    
    public static final ResourceBundle getBundle() {
        if (instance == null) {
            // With a German default locale this yields DefaultResource_de, with this class as its
            // parent for fallback.
            instance = ResourceBundle.getBundle("oracle.bm.util.res.DefaultResource");
        }
        return instance;
    }

    public static String get(String key) {
        // Throws MissingResourceException when no bundle in the chain holds key.
        return getBundle().getString(key);
    }
    
    /**
     * Same lookup as get under a shorter name.
     */
    public static String res(String key) {
        return get(key);
    }    
    
    /**
     * Example: format(WIZARD_TITLE_COUNTER, "Export", 2, 5, "Options") gives "Export wizard page 2
     * of 5 : Options". Welcome and finish read only {0} and {3}, so callers keep four positions. A
     * placeholder without an argument prints as its own text.
     */
    public static String format(String key, Object... arguments) {
        return MessageFormat.format(get(key), arguments);
    }     
    
    /**
     * The resource for the default english resource list.
     */
    static final Object[][] contents = new Object[][] {
        {
            "OK.text", "OK"
        },
        {
            "Cancel.text", "Cancel"
        },
        {
            "Abort.text", "Abort"
        },
        {
            "Apply.text", "Apply"
        },
        {
            "Finish.text", "Finish"
        },
        {
            "Next.text", "Next>"
        },
        {
            "Back.text", "<Back"
        },
        {
            "Help.text", "Help"
        },
        {
            "Help.mnemonic", "H"
        },
        {
            "Wizard.title.welcome", "{0} wizard, welcome : {3}"
        },
        {
            "Wizard.title.counter", "{0} wizard page {1} of {2} : {3}"
        },
        {
            "Wizard.title.paged", "{0} dialog"
        },
        {
            "Wizard.title.finish", "Finish {0} wizard : {3}"
        },
        {
            "Scope.tooltip", "Scope of element"
        },
        {
            "Scope.0", "package"
        },
        {
            "Scope.1", "private"
        },
        {
            "Scope.2", "public"
        },
        {
            "Scope.3", "protected"
        },
        {
            "Type.tooltip", "Java type"
        },
        {
            "Type.0", "int"
        },
        {
            "Type.1", "char"
        },
        {
            "Type.2", "short"
        },
        {
            "Type.3", "long"
        },
        {
            "Type.4", "float"
        },
        {
            "Type.5", "String"
        },
        {
            "Type.6", "Date"
        },
        {
            "Drop_Down_Cursor", "Drop Down Cursor"
        }
    };
    
    
    // wizard

    public static final String OK_TEXT = "OK.text";
    /**
     * Each constant must equal a key string in contents, since getString matches exactly.
     */
    public static final String CANCEL_TEXT = "Cancel.text";
    public static final String ABORT_TEXT = "Abort.text";
    public static final String APPLY_TEXT = "Apply.text";
    public static final String FINISH_TEXT = "Finish.text";
    public static final String NEXT_TEXT = "Next.text";
    public static final String BACK_TEXT = "Back.text";
    public static final String HELP_TEXT = "Help.text";
    public static final String HELP_MNEMONIC = "Help.mnemonic";
    public static final String WIZARD_TITLE_WELCOME = "Wizard.title.welcome";
    public static final String WIZARD_TITLE_COUNTER = "Wizard.title.counter";
    public static final String WIZARD_TITLE_PAGED = "Wizard.title.paged";
    public static final String WIZARD_TITLE_FINISH = "Wizard.title.finish";

    // particular values

    public static final String SCOPE_TOOLTIP = "Scope.tooltip";
    /**
     * The suffix ties a label to a position, and every locale table keeps the same order.
     */
    public static final String SCOPE_0 = "Scope.0";
    public static final String SCOPE_1 = "Scope.1";
    public static final String SCOPE_2 = "Scope.2";
    public static final String SCOPE_3 = "Scope.3";

    public static final String TYPE_TOOLTIP = "Type.tooltip";
    public static final String TYPE_0 = "Type.0";
    public static final String TYPE_1 = "Type.1";
    public static final String TYPE_2 = "Type.2";
    public static final String TYPE_3 = "Type.3";
    public static final String TYPE_4 = "Type.4";
    public static final String TYPE_5 = "Type.5";
    public static final String TYPE_6 = "Type.6";
    
    public static final String DROP_DOWN_CURSOR = "Drop_Down_Cursor";
    
    /**
     * ListResourceBundle reads this table to build its key lookup; each row is a key and a String
     * value.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }  
}
