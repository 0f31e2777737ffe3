/*
 * Holds the English labels, tooltips, mnemonics and clipboard text pieces for the alert dialog,
 * and also serves as a static lookup helper. getBundle loads the bundle named after this class
 * once and caches it. get, res and format all read through that cache, and format passes the text
 * through MessageFormat. The String constants name the keys of the contents table.
 */
package oracle.bm.util.alert.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Resource extends ListResourceBundle {
  /**
   * Filled on the first getBundle call. The bundle is chosen for the default locale at that moment
   * and kept even if the default locale changes later.
   */
  private static ResourceBundle s_ResourceBundle;

  /**
   * ResourceBundle.getBundle looks for locale-suffixed variants of this base name first and falls
   * back to this class, whose contents hold the English text.
   */
  public static final ResourceBundle getBundle() {
    if (s_ResourceBundle == null)
      s_ResourceBundle = ResourceBundle.getBundle("oracle.bm.util.alert.res.Resource");

    return (s_ResourceBundle);
  }

  /**
   * Throws MissingResourceException for a key that is absent from the bundle and its parents, and
   * NullPointerException for a null key.
   */
  public static String get(String sKey) {
    return getBundle().getString(sKey);
  }

  /** Shorter synonym for get(sKey) */
  public static String res(String sKey) { return get(sKey); }

  /** Formats the message using the Java java.text.MessageFormat mechanism. */
  public static String format(String sKey, Object ... aoInputParameters) {
    // A value without braces or quotes comes back unchanged. For a value such as "Key = {0}" and
    // the argument "a.b", the result is "Key = a.b".
    return MessageFormat.format(get(sKey), aoInputParameters);
  }

  /**
   * Returns the static table itself; ListResourceBundle reads it into its own map.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Mnemonic values are one-letter strings. The Clip entries carry their own leading and trailing
   * newlines and underline rows, and ClipSeparator is a row of underscores between blank lines.
   */
  static final Object[][] contents = {
    {"ReportText.text", "Reported Messages"},
    {"CauseText.text", "Cause: "},
    {"ActionText.text", "Action: "},
    {"CopyButton.tooltip", "Copy all reported messages to the Clipboard"},
    {"CopyButton.text", "Copy To Clipboard"},
    {"CopyButton.mnemonic", "C"},
    {"ShowButton.tooltip", "Click to show causes and actions"},
    {"ShowButton.text", "Show Details"},
    {"ShowButton.mnemonic", "S"},
    {"HideButton.tooltip", "Click to hide causes and actions"},
    {"HideButton.text", "Hide Details"},
    {"HideButton.mnemonic", "H"},
    {"OK.tooltip", "Close the alert"},
    {"OK.text", "OK"},
    {"Cancel.tooltip", "Ignore the alert"},
    {"Cancel.text", "Cancel"},
    {"MenuMsgCauseAction", "All Message/Cause/Actions"},
    {"MenuMsg", "All Messages"},
    {"ClipMsg", "Message\n-------\n"},
    {"ClipCause", "\n\nCause\n-----\n"},
    {"ClipAction", "\n\nAction\n------\n"},
    {"ClipSeparator",
     "\n\n________________________________________________________________________________\n\n"}
  };

  /**
   * Each constant equals a key in contents; a mismatch only surfaces when getString throws
   * MissingResourceException.
   */
  public static final String REPORTTEXT_TEXT = "ReportText.text";

  public static final String CAUSETEXT_TEXT = "CauseText.text";

  public static final String ACTIONTEXT_TEXT = "ActionText.text";

  public static final String COPYBUTTON_TOOLTIP = "CopyButton.tooltip";

  public static final String COPYBUTTON_TEXT = "CopyButton.text";

  public static final String COPYBUTTON_MNEMONIC = "CopyButton.mnemonic";

  public static final String SHOWBUTTON_TOOLTIP = "ShowButton.tooltip";

  public static final String SHOWBUTTON_TEXT = "ShowButton.text";

  public static final String SHOWBUTTON_MNEMONIC = "ShowButton.mnemonic";

  public static final String HIDEBUTTON_TOOLTIP = "HideButton.tooltip";

  public static final String HIDEBUTTON_TEXT = "HideButton.text";

  public static final String HIDEBUTTON_MNEMONIC = "HideButton.mnemonic";

  public static final String OK_TOOLTIP = "OK.tooltip";

  public static final String OK_TEXT = "OK.text";

  public static final String CANCEL_TOOLTIP = "Cancel.tooltip";

  public static final String CANCEL_TEXT = "Cancel.text";

  public static final String MENUMSGCAUSEACTION = "MenuMsgCauseAction";

  public static final String MENUMSG = "MenuMsg";

  public static final String CLIPMSG = "ClipMsg";

  public static final String CLIPCAUSE = "ClipCause";

  public static final String CLIPACTION = "ClipAction";

  public static final String CLIPSEPARATOR = "ClipSeparator";

}
