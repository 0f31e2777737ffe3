/*
 * Holds the Traditional Chinese (zh_TW) alert texts, keyed exactly as in the other bundles of this
 * package, for ResourceBundle to find by locale. ListResourceBundle pulls the pairs from
 * getContents on first lookup. The public constants give code a named handle for each key.
 * Mnemonic letters and the clipboard rule strings are not localized.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * ObmAlert resource key bindings.
 * 
 */
public class Resource_zh_TW extends ListResourceBundle
{
  /**
   * Public constructor.
   */
  public Resource_zh_TW()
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
    // Passes out the static array by reference; each row is a two-element key/value pair, and a
    // null key or value makes ListResourceBundle fail with a NullPointerException when it loads
    // the table.
    return contents;
  }

  /**
   * Resource bundle list of key, value pairs
   */
  static final Object[][] contents = { { "ReportText.text", "\u5831\u544a\u7684\u8a0a\u606f" },
      { "CauseText.text", "\u539f\u56e0: " }, { "ActionText.text", "\u52d5\u4f5c: " },
      {
          "CopyButton.tooltip",
          "\u5c07\u6240\u6709\u5831\u544a\u7684\u8a0a\u606f\u8907\u88fd\u5230\u300c\u526a\u8cbc\u7c3f\u300d" },
      { "CopyButton.text", "\u8907\u88fd\u5230\u526a\u8cbc\u7c3f" }, { "CopyButton.mnemonic", "C" },
      { "ShowButton.tooltip", "\u6309\u4e00\u4e0b\u4ee5\u986f\u793a\u539f\u56e0\u548c\u52d5\u4f5c" },
      { "ShowButton.text", "\u986f\u793a\u8a73\u7d30\u8cc7\u8a0a" },
      { "ShowButton.mnemonic", "S" },
      { "HideButton.tooltip", "\u6309\u4e00\u4e0b\u4ee5\u96b1\u85cf\u539f\u56e0\u548c\u52d5\u4f5c" },
      { "HideButton.text", "\u96b1\u85cf\u8a73\u7d30\u8cc7\u8a0a" },
      { "HideButton.mnemonic", "H" }, { "OK.tooltip", "\u95dc\u9589\u8b66\u793a" },
      { "OK.text", "\u78ba\u5b9a" }, { "Cancel.tooltip", "\u5ffd\u7565\u8b66\u793a" },
      { "Cancel.text", "\u53d6\u6d88" },
      { "MenuMsgCauseAction", "\u6240\u6709\u8a0a\u606f/\u539f\u56e0/\u52d5\u4f5c" },
      { "MenuMsg", "\u6240\u6709\u8a0a\u606f" },
      { "ClipMsg", "\u8a0a\u606f\n-------\n" },
      { "ClipCause", "\n\n\u539f\u56e0\n-----\n" },
      { "ClipAction", "\n\n\u52d5\u4f5c\n------\n" }, 
      { "ClipSeparator", "\n\n________________________________________________________________________________\n\n" } };

  // Global value
  public final static String REPORTTEXT_TEXT = "ReportText.text";

  /**
   * Key names follow the pattern Element.role, for example CopyButton.tooltip, while the menu and
   * clipboard keys are bare words such as MenuMsg.
   */
  public final static String CAUSETEXT_TEXT = "CauseText.text";

  public final static String ACTIONTEXT_TEXT = "ActionText.text";

  public final static String COPYBUTTON_TOOLTIP = "CopyButton.tooltip";

  public final static String COPYBUTTON_TEXT = "CopyButton.text";

  public final static String COPYBUTTON_MNEMONIC = "CopyButton.mnemonic";

  public final static String SHOWBUTTON_TOOLTIP = "ShowButton.tooltip";

  public final static String SHOWBUTTON_TEXT = "ShowButton.text";

  public final static String SHOWBUTTON_MNEMONIC = "ShowButton.mnemonic";

  public final static String HIDEBUTTON_TOOLTIP = "HideButton.tooltip";

  public final static String HIDEBUTTON_TEXT = "HideButton.text";

  public final static String HIDEBUTTON_MNEMONIC = "HideButton.mnemonic";

  public final static String OK_TOOLTIP = "OK.tooltip";

  public final static String OK_TEXT = "OK.text";

  /**
   * OK and Cancel each have a text and a tooltip entry but no mnemonic key, unlike Copy, Show and
   * Hide.
   */
  public final static String CANCEL_TOOLTIP = "Cancel.tooltip";

  public final static String CANCEL_TEXT = "Cancel.text";

  public final static String MENUMSGCAUSEACTION = "MenuMsgCauseAction";

  public final static String MENUMSG = "MenuMsg";

  public final static String CLIPMSG = "ClipMsg";

  public final static String CLIPCAUSE = "ClipCause";

  public final static String CLIPACTION = "ClipAction";

  /**
   * ClipSeparator is the last key; any key added to contents needs a constant here and an entry in
   * every other locale bundle.
   */
  public final static String CLIPSEPARATOR = "ClipSeparator";
}
