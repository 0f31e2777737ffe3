/*
 * Supplies Simplified Chinese text for the DefaultResource family. ResourceBundle.getBundle picks
 * it for the zh_CN locale and reaches DefaultResource for any key missing here. The keys, scope
 * and type numbering, and wizard title placeholders match the English table. The Chinese text is
 * written directly in the string literals, so the source must be compiled with its saved encoding.
 */
package oracle.bm.util.res;

import java.util.ListResourceBundle;

/**
 * List resources for Chinese simple
 */
public class DefaultResource_zh_CN extends ListResourceBundle {
  /**
   * Called by ListResourceBundle to fill its key map.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }
  
  /**
   * The counter title places {1} and {2} as "page 2, 5 pages in total" for arguments 2 and 5.
   * Welcome and finish read {0} and {3} as in English.
   */
  static final Object[][] contents = new Object[][] {
      {"OK.text", "确定"},
      {"Cancel.text", "取消"},
      {"Abort.text", "中止"},
      {"Apply.text", "应用"},
      {"Finish.text", "完成"},
      {"Next.text", "下一步>"},
      {"Back.text", "<上一步"},
      {"Help.text", "帮助"},
      {"Help.mnemonic", "H"},
      {"Wizard.title.welcome", "{0} 向导, 欢迎使用: {3}"},
      {"Wizard.title.counter", "{0} 向导, 第 {1} 页, 共 {2} 页: {3}"},
      {"Wizard.title.paged", "{0} 对话框"},
      {"Wizard.title.finish", "完成 {0} 向导: {3}"},
      {"Scope.tooltip", "元素的作用域"},
      {"Scope.0", "程序包"},
      {"Scope.1", "专用"},
      {"Scope.2", "公共"},
      {"Scope.3", "保护"},
      {"Type.tooltip", "Java 类型"},
      {"Type.0", "整数"},
      {"Type.1", "字符"},
      {"Type.2", "短整型"},
      {"Type.3", "长整型"},
      {"Type.4", "浮点型"},
      {"Type.5", "字符串"},
      {"Type.6", "日期"},
      {"Drop_Down_Cursor", "下拉列表光标"}
  };
  
  /**
   * These key strings must stay identical to the constants in DefaultResource for lookups to
   * match.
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
   * The suffix numbers keep the English order of package, private, public and protected.
   */
  public static final String SCOPE_0 = "Scope.0";
  public static final String SCOPE_1 = "Scope.1";
  public static final String SCOPE_2 = "Scope.2";
  public static final String SCOPE_3 = "Scope.3";

  public static final String TYPE_TOOLTIP = "Type.tooltip";
  /**
   * Unlike the Korean table, every type label here is translated, including the Java keywords.
   */
  public static final String TYPE_0 = "Type.0";
  public static final String TYPE_1 = "Type.1";
  public static final String TYPE_2 = "Type.2";
  public static final String TYPE_3 = "Type.3";
  public static final String TYPE_4 = "Type.4";
  public static final String TYPE_5 = "Type.5";
  public static final String TYPE_6 = "Type.6";
  
  /**
   * Kept identical to the other locale files so that one key lookup finds each translation.
   */
  public static final String DROP_DOWN_CURSOR = "Drop_Down_Cursor";
}
