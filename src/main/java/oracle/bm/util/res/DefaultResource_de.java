/*
 * Supplies German text for the DefaultResource family. ResourceBundle.getBundle picks it when the
 * locale's language is German and falls back to DefaultResource for any key missing here. It keeps
 * the same keys, and the wizard titles keep the same placeholder numbers. As a result, one
 * argument list passed through DefaultResource.format gives German output with no change at the
 * call site. The umlauts are written as Unicode escapes, which the compiler turns into characters
 * before parsing. Because of that, the text does not depend on the encoding used to read the
 * source.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * List resource for locale German.
 */
public class DefaultResource_de extends ListResourceBundle {
    /**
     * The returned table is declared below this method, which works because getContents runs only
     * after class initialization has filled the static field.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }  
    
    /**
     * The resource for the German resource list.
     */
    static final Object[][] contents = new Object[][] {
        {
            "OK.text", "OK"
        },
        {
            "Cancel.text", "Abbrechen"
        },
        {
            "Abort.text", "Abbrechen"
        },
        {
            "Apply.text", "Anwenden"
        },
        {
            "Finish.text", "Fertig stellen"
        },
        {
            "Next.text", "Weiter>"
        },
        {
            "Back.text", "<Zur\u00fcck"
        },
        {
            "Help.text", "Hilfe"
        },
        {
            "Help.mnemonic", "H"
        },
        {
            "Wizard.title.welcome", "Willkommen beim {0}-Assistenten: {3}"
        },
        {
            "Wizard.title.counter", "{0}-Assistentenseite {1} von {2}: {3}"
        },
        {
            "Wizard.title.paged", "Dialogfeld {0}"
        },
        {
            "Wizard.title.finish", "{0}-Assistenten beenden: {3}"
        },
        {
            "Scope.tooltip", "Elementbereich"
        },
        {
            "Scope.0", "Package"
        },
        {
            "Scope.1", "privat"
        },
        {
            "Scope.2", "\u00f6ffentlich"
        },
        {
            "Scope.3", "gesch\u00fctzt"
        },
        {
            "Type.tooltip", "Java-Datentyp"
        },
        {
            "Type.0", "INT"
        },
        {
            "Type.1", "CHAR"
        },
        {
            "Type.2", "SHORT"
        },
        {
            "Type.3", "LONG"
        },
        {
            "Type.4", "FLOAT"
        },
        {
            "Type.5", "Zeichenfolge"
        },
        {
            "Type.6", "Datum"
        },
        {
            "Drop_Down_Cursor", "Dropdown Cursor"
        }
    };
    
    
    /**
     * These constants repeat the key strings of DefaultResource. They are compile-time constants,
     * so a reference to either class yields the same key.
     */
    public static final String OK_TEXT = "OK.text";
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
     * The German labels keep the numeric order of the English table: 1 is privat, 2 is öffentlich,
     * 3 is geschützt.
     */
    public static final String SCOPE_0 = "Scope.0";
    public static final String SCOPE_1 = "Scope.1";
    public static final String SCOPE_2 = "Scope.2";
    public static final String SCOPE_3 = "Scope.3";

    public static final String TYPE_TOOLTIP = "Type.tooltip";
    /**
     * Type.0 to Type.4 are upper-cased Java keywords here, while Type.5 and Type.6 are translated
     * into German words.
     */
    public static final String TYPE_0 = "Type.0";
    public static final String TYPE_1 = "Type.1";
    public static final String TYPE_2 = "Type.2";
    public static final String TYPE_3 = "Type.3";
    public static final String TYPE_4 = "Type.4";
    public static final String TYPE_5 = "Type.5";
    public static final String TYPE_6 = "Type.6";
    
    /**
     * Several locale files share this key, so renaming it means changing each of them and
     * DefaultResource together.
     */
    public static final String DROP_DOWN_CURSOR = "Drop_Down_Cursor";    
}
