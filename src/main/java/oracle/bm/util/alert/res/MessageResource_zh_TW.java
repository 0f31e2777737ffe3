/*
 * Supplies the Traditional Chinese alert texts as a ListResourceBundle: getContents hands the
 * static contents table to the bundle machinery, which looks values up by string key. Most error
 * kinds have a .message, .cause and .action key, and many cause texts carry MessageFormat
 * placeholders that the caller fills, mostly {0} for a stack trace or message. The public String
 * constants repeat the key strings so callers can name keys without literals, and each must match
 * a row in contents exactly.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese resource bundle for the alert dialog messages such as
 * truncated error stacks, and similar contents that need translation.
 */
public class MessageResource_zh_TW extends ListResourceBundle {
  /**
   * ListResourceBundle calls this to build its lookup table; it returns the static array itself
   * rather than a copy, so every instance shares the same rows.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException for a null key
   * or value, and for a repeated key it keeps the later row. Values with placeholders go through
   * MessageFormat, so a literal single quote or brace added to a translation must be escaped. For
   * example, Default.cause filled with a key and a resource group name puts them in place of {0}
   * and {1} on separate lines. SAXParseException.cause takes five arguments, {0} to {4}, and uses
   * them out of order, so callers must pass them in index order, not in the order they appear in
   * the text.
   */
  static final Object[][] contents = {

    // ---- Make a DEFAULT entry containing fall-back reporting text ----
    { "Default.message", "無法讀取錯誤訊息文字" },

    {"Default.cause",
     "系統發生錯誤, 但是無法報告錯誤. 找不到錯誤訊息文字.\n" +
       "索引鍵 = {0}\n" +
       "資源 = {1}" }, // param0=key param1=resource_group

    { "Default.action", "檢查訊息檔案是否已正確安裝." },


    // ---- Messages for an empty error stack ----
    { "Empty.message", "沒有可顯示的內容" },
    { "Empty.cause", "發生錯誤, 但是錯誤堆疊空白." },
    { "Empty.action", "這是內部系統錯誤. 請送出錯誤報告." },
    // Generic fall back if the original problem is unknown
    {"GenericUnspecifiedError.message", "未處理的異常狀況" },
    {"GenericUnspecifiedError.cause",
     "發生錯誤. 目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是位於下列位置的堆疊追蹤:\n\n"+
       "{0}" },  // param = stack trace
    {"GenericUnspecifiedError.action", "如果發生進一步的錯誤, 請重新啟動應用程式." },


    // ---- IOException and its variants ----


    {"IOException.message", "無法完成輸入或輸出作業." },
    {"IOException.cause",
     "輸入或輸出作業期間發生錯誤. 錯誤發生位置: \n\n" +
       "{0}" },
    {"IOException.action",
     "請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- NullPointerException messages ----
    { "NullPointerException.message", "發生錯誤, 故無法繼續處理." },
    { "NullPointerException.cause",
     "應用程式嘗試取消對無效指標的參照. "+
       "應透過程式設計的方式處理此異常狀況. "+
       "目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤." +
       "\n\n"+
       "{0} " }, // param = stack trace

    { "NullPointerException.action",
      "如果發生進一步的錯誤, 請重新啟動應用程式." +
      "\n\n" +
      "另請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- RuntimeException messages ----
    { "RuntimeException.message", "發生 Java 程式實際執行異常狀況." },
    { "RuntimeException.cause",
      "應透過程式設計的方式處理此異常狀況. "+
       "目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤.\n\n"
       + "{0} " }, // param = stack trace

    { "RuntimeException.action",
      "如果發生進一步的錯誤, 請重新啟動應用程式."+
       "\n\n" +
      "另請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- ClassNotFoundException messages ----
    { "ClassNotFoundException.message", "Java 程式實際執行無法解析類別." },
    { "ClassNotFoundException.cause",
      "遺漏執行此動作所需的類別物件. 目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤.\n\n" +
      "{0} " }, // param0 = message

    {"ClassNotFoundException.action",
     "如果發生進一步的錯誤, 請重新啟動應用程式." +
       "\n\n" +
       "另請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- IncompatibleClassChangeError messages ----
    { "IncompatibleClassChangeError.message", "Java 程式實際執行無法動態連結類別, 因為它已經被變更." },
    { "IncompatibleClassChangeError.cause",
      "已經載入一個類別, 但該類別已經發生變更, 或變成與某些程式庫類別不一致. 目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤.\n\n"
      + "{0} " }, // param0 = message

    { "IncompatibleClassChangeError.action",
      "如果發生進一步的錯誤, 請重新啟動應用程式."+ "\n\n" +
      "另請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- NoSuchMethod Error ----
    { "NoSuchMethod.message",
      "Java 程式實際執行無法與方法動態連結, 因為遺漏方法或方法遺失." },
    { "NoSuchMethod.cause",
      "可能是 VM 目前之執行處理的方法表格已損毀. 目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤.\n\n"
      + "{0} " }, // param0 = message

    { "NoSuchMethod.action",
      "請重新啟動工具, 但如果發生進一步的錯誤, 請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- LinkageError messages ----
    { "LinkageError.message",
      "Java 程式實際執行無法動態連結類別." },
    { "LinkageError.cause",
      "已經載入一個類別, 但該類別已經發生變更, 或變成與某些程式庫類別不一致. 目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤.\n\n"
      + "{0} " }, // param0 = message

    { "LinkageError.action",
      "如果發生進一步的錯誤, 請重新啟動應用程式."+ "\n\n" +
      "另請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊.\n\n" +
      "或許可以升級內部虛擬機器." },


    // ---- VirtualMachineError messages ----
    { "VirtualMachineError.message",
      "Java VM 發生錯誤." },
    { "VirtualMachineError.cause",
      "作業已經失敗, 因為 Java VM 發生錯誤. 目前的活動可能會失敗, 而系統則可能處於不穩定的狀態. 以下是堆疊追蹤.\n\n"+
      "{0} " }, // param0 = message

    { "VirtualMachineError.action",
      "如果發生進一步的錯誤, 請重新啟動應用程式." + "\n\n" +
      "如果錯誤是 OutOfMemoryError, 請嘗試關閉部份元件 (例如某些圖表), 或增加 Java 堆集大小.\n\n" +
      "另請在 otn.oracle.com 的 JDeveloper 論壇中報告問題, 或洽詢「Oracle 客戶服務部」, 提供此訊息中的資訊." },


    // ---- SAX Error messages ---
    { "SAXException.message", "XML 剖析器已報告錯誤" },
    { "SAXException.cause", "剖析已報告下列錯誤: \n {0}" }, // {0} = message

    { "SAXNotRecognizedException.message", "XML 剖析器報告發現無法辨識的功能或特性 ID." },
    // "@>" refers to the text of another key
    { "SAXNotRecognizedException.cause", "@>SAXException.cause" },
    { "SAXNotSupportedException.message", "XML 剖析器報告已辨識出功能或特性 ID; 但是無法執行要求的作業" },
    { "SAXNotSupportedException.cause", "@>SAXException.cause" },
    { "SAXParseException.message", "XML 剖析器報告無法剖析目前的檔案" },
    { "SAXParseException.cause",
      "XML 剖析器報告在第 {2} 行, 第 {1} 欄發生剖析錯誤. 該個體的公用 ID 是 {3}, 系統 ID 是 {4}. 並且也同時報告下列訊息: \n {0}" },
    { "AskOnce", "不要再顯示" }
  };

  /**
   * Each constant holds the exact key of one row in contents. A misspelled value is not caught at
   * compile time, and a lookup with it throws MissingResourceException from
   * ResourceBundle.getString.
   */
  public static final String DEFAULT_MESSAGE = "Default.message";

  public static final String DEFAULT_CAUSE = "Default.cause";

  public static final String DEFAULT_ACTION = "Default.action";

  /**
   * The Empty texts take no arguments, so they can be shown as read, without formatting.
   */
  public static final String EMPTY_MESSAGE = "Empty.message";

  public static final String EMPTY_CAUSE = "Empty.cause";

  public static final String EMPTY_ACTION = "Empty.action";

  public static final String GENERICUNSPECIFIEDERROR_MESSAGE = "GenericUnspecifiedError.message";

  public static final String GENERICUNSPECIFIEDERROR_CAUSE = "GenericUnspecifiedError.cause";

  public static final String GENERICUNSPECIFIEDERROR_ACTION = "GenericUnspecifiedError.action";

  public static final String IOEXCEPTION_MESSAGE = "IOException.message";

  public static final String IOEXCEPTION_CAUSE = "IOException.cause";

  public static final String IOEXCEPTION_ACTION = "IOException.action";

  public static final String NULLPOINTEREXCEPTION_MESSAGE = "NullPointerException.message";

  public static final String NULLPOINTEREXCEPTION_CAUSE = "NullPointerException.cause";

  public static final String NULLPOINTEREXCEPTION_ACTION = "NullPointerException.action";

  public static final String RUNTIMEEXCEPTION_MESSAGE = "RuntimeException.message";

  public static final String RUNTIMEEXCEPTION_CAUSE = "RuntimeException.cause";

  public static final String RUNTIMEEXCEPTION_ACTION = "RuntimeException.action";

  public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE = "ClassNotFoundException.message";

  public static final String CLASSNOTFOUNDEXCEPTION_CAUSE = "ClassNotFoundException.cause";

  public static final String CLASSNOTFOUNDEXCEPTION_ACTION = "ClassNotFoundException.action";

  public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE = "IncompatibleClassChangeError.message";

  public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE = "IncompatibleClassChangeError.cause";

  public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION = "IncompatibleClassChangeError.action";

  /**
   * These constants and their keys drop the Error suffix that the other Error groups keep, so the
   * short form must be used on both sides.
   */
  public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";

  public static final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";

  public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";

  public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";

  public static final String LINKAGEERROR_CAUSE = "LinkageError.cause";

  public static final String LINKAGEERROR_ACTION = "LinkageError.action";

  public static final String VIRTUALMACHINEERROR_MESSAGE = "VirtualMachineError.message";

  public static final String VIRTUALMACHINEERROR_CAUSE = "VirtualMachineError.cause";

  public static final String VIRTUALMACHINEERROR_ACTION = "VirtualMachineError.action";

  /**
   * Only the SAX groups lack an .action key and constant; a lookup of a key such as
   * SAXException.action throws MissingResourceException.
   */
  public static final String SAXEXCEPTION_MESSAGE = "SAXException.message";

  public static final String SAXEXCEPTION_CAUSE = "SAXException.cause";

  public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE = "SAXNotRecognizedException.message";

  /**
   * getString returns the raw "@>SAXException.cause" text for this key; the bundle does not
   * resolve the reference itself.
   */
  public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE = "SAXNotRecognizedException.cause";

  public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE = "SAXNotSupportedException.message";

  public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE = "SAXNotSupportedException.cause";

  public static final String SAXPARSEEXCEPTION_MESSAGE = "SAXParseException.message";

  public static final String SAXPARSEEXCEPTION_CAUSE = "SAXParseException.cause";

  /**
   * AskOnce has no .message, .cause or .action suffix and no placeholders.
   */
  public static final String ASKONCE = "AskOnce";
  
}
