/*
 * Supplies Korean text for the DefaultResource family. ResourceBundle.getBundle picks it when the
 * locale's language is Korean, and DefaultResource answers any key not listed here. The keys and
 * the wizard title placeholder numbers match the English table. Hangul is written directly in the
 * string literals, so the compiler must read the source with the encoding it was saved in.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * Resource korean
 */
public class DefaultResource_ko extends ListResourceBundle {
    /**
     * Called by ListResourceBundle when it first builds its key map.
     */
    @Override
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row pairs a key with a String value. The counter title puts {1}/{2} as "page 1/5", and
     * the welcome and finish titles still read only {0} and {3}, so the four-argument calls used
     * for English also work here.
     */
    static final Object[][] contents = new Object[][] {
        {"OK.text", "확인"},
        {"Cancel.text", "취소"},
        {"Abort.text", "중단"},
        {"Apply.text", "적용"},
        {"Finish.text", "완료"},
        {"Next.text", "다음>"},
        {"Back.text", "<뒤로"},
        {"Help.text", "도움말"},
        {"Help.mnemonic", "H"},
        {"Wizard.title.welcome", "{0} 마법사, 시작: {3}"},
        {"Wizard.title.counter", "{0} 마법사 페이지 {1}/{2}: {3}"},
        {"Wizard.title.paged", "{0} 대화상자"},
        {"Wizard.title.finish", "{0} 마법사 완료: {3}"},
        {"Scope.tooltip", "요소 범위"},
        {"Scope.0", "패키지"},
        {"Scope.1", "전용"},
        {"Scope.2", "공용"},
        {"Scope.3", "보호됨"},
        {"Type.tooltip", "Java 유형"},
        {"Type.0", "int"},
        {"Type.1", "char"},
        {"Type.2", "short"},
        {"Type.3", "long"},
        {"Type.4", "float"},
        {"Type.5", "문자열"},
        {"Type.6", "날짜"},
        {"Drop_Down_Cursor", "드롭다운 커서"}
    };
    

    /**
     * Each key string here must equal the matching constant in DefaultResource, or lookups through
     * either class would miss the Korean value.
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
     * The scope suffix numbers keep the English order, so one index picks the same meaning in
     * every locale.
     */
    public static final String SCOPE_0 = "Scope.0";
    public static final String SCOPE_1 = "Scope.1";
    public static final String SCOPE_2 = "Scope.2";
    public static final String SCOPE_3 = "Scope.3";

    public static final String TYPE_TOOLTIP = "Type.tooltip";
    /**
     * Type.0 to Type.4 stay as Java keywords, while Type.5 and Type.6 are translated.
     */
    public static final String TYPE_0 = "Type.0";
    public static final String TYPE_1 = "Type.1";
    public static final String TYPE_2 = "Type.2";
    public static final String TYPE_3 = "Type.3";
    public static final String TYPE_4 = "Type.4";
    public static final String TYPE_5 = "Type.5";
    public static final String TYPE_6 = "Type.6";
    
    /**
     * If this key is missing from this table, the English value from DefaultResource is returned
     * instead.
     */
    public static final String DROP_DOWN_CURSOR = "Drop_Down_Cursor";    
}
