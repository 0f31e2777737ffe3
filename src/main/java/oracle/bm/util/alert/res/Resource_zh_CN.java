/*
 * Provides the Simplified Chinese (zh_CN) values for the same alert keys as a ListResourceBundle,
 * which ResourceBundle picks by the locale suffix of the class name. getContents returns the
 * static key/value table, and ListResourceBundle builds its lookup from it. The public constants
 * repeat the keys so callers can refer to them by name. Non-ASCII text is kept as Unicode escapes.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * ObmAlert resource key bindings.
 * 
 */
public class Resource_zh_CN extends ListResourceBundle
{
  /**
   * Public constructor.
   */
  public Resource_zh_CN()
  {
  }

  /**
   * Return the resources as a list of key value pairs.
   * 
   * @return Resource
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the one static table rather than a copy; ListResourceBundle reads it once per bundle
    // instance, when it is first asked for a key.
    return contents;
  }

  /**
   * Resource bundle list of key, value pairs
   */
  static final Object[][] contents = { { "ReportText.text", "\u62a5\u544a\u7684\u6d88\u606f" },
      { "CauseText.text", "\u539f\u56e0: " }, { "ActionText.text", "\u64cd\u4f5c: " },
      {
          "CopyButton.tooltip",
          "\u5c06\u6240\u6709\u62a5\u544a\u51fa\u7684\u6d88\u606f\u590d\u5236\u5230\u526a\u8d34\u677f" },
      { "CopyButton.text", "\u590d\u5236\u5230\u526a\u8d34\u677f" }, { "CopyButton.mnemonic", "C" },
      { "ShowButton.tooltip", "\u5355\u51fb\u6b64\u9879\u53ef\u663e\u793a\u539f\u56e0\u548c\u64cd\u4f5c" },
      { "ShowButton.text", "\u663e\u793a\u8be6\u7ec6\u8d44\u6599" },
      { "ShowButton.mnemonic", "S" },
      { "HideButton.tooltip", "\u5355\u51fb\u6b64\u9879\u53ef\u9690\u85cf\u539f\u56e0\u548c\u64cd\u4f5c" },
      { "HideButton.text", "\u9690\u85cf\u8be6\u7ec6\u8d44\u6599" },
      { "HideButton.mnemonic", "H" }, { "OK.tooltip", "\u5173\u95ed\u9884\u8b66" },
      { "OK.text", "\u786e\u5b9a" }, { "Cancel.tooltip", "\u5ffd\u7565\u9884\u8b66" },
      { "Cancel.text", "\u53d6\u6d88" },
      { "MenuMsgCauseAction", "\u6240\u6709\u6d88\u606f/\u539f\u56e0/\u64cd\u4f5c" },
      { "MenuMsg", "\u6240\u6709\u6d88\u606f" },
      { "ClipMsg", "\u6d88\u606f\n-------\n" },
      { "ClipCause", "\n\n\u539f\u56e0\n-----\n" },
      { "ClipAction", "\n\n\u64cd\u4f5c\n------\n" }, 
      { "ClipSeparator", "\n\n________________________________________________________________________________\n\n" } };

  // Global value
  public final static String REPORTTEXT_TEXT = "ReportText.text";

  /**
   * These key constants are declared again in each locale bundle with identical strings, so they
   * must stay in step with the contents table and with the other bundles.
   */
  public final static String CAUSETEXT_TEXT = "CauseText.text";

  public final static String ACTIONTEXT_TEXT = "ActionText.text";

  public final static String COPYBUTTON_TOOLTIP = "CopyButton.tooltip";

  public final static String COPYBUTTON_TEXT = "CopyButton.text";

  public final static String COPYBUTTON_MNEMONIC = "CopyButton.mnemonic";

  public final static String SHOWBUTTON_TOOLTIP = "ShowButton.tooltip";

  public final static String SHOWBUTTON_TEXT = "ShowButton.text";

  public final static String SHOWBUTTON_MNEMONIC = "ShowButton.mnemonic";

  /**
   * The mnemonic entries stay the Latin letters C, S and H here too, even though the button texts
   * they belong to are Chinese.
   */
  public final static String HIDEBUTTON_TOOLTIP = "HideButton.tooltip";

  public final static String HIDEBUTTON_TEXT = "HideButton.text";

  public final static String HIDEBUTTON_MNEMONIC = "HideButton.mnemonic";

  public final static String OK_TOOLTIP = "OK.tooltip";

  public final static String OK_TEXT = "OK.text";

  public final static String CANCEL_TOOLTIP = "Cancel.tooltip";

  public final static String CANCEL_TEXT = "Cancel.text";

  public final static String MENUMSGCAUSEACTION = "MenuMsgCauseAction";

  public final static String MENUMSG = "MenuMsg";

  public final static String CLIPMSG = "ClipMsg";

  public final static String CLIPCAUSE = "ClipCause";

  /**
   * Only the words in the Clip headings are translated; the line breaks, the dashes and the
   * underscore rule of ClipSeparator are identical to the other bundles.
   */
  public final static String CLIPACTION = "ClipAction";
  
  public final static String CLIPSEPARATOR = "ClipSeparator";

}
