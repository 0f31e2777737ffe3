/*
 * Provides the zh_TW texts and image file names for the progress dialog and the stepped progress
 * display as a ListResourceBundle. The bundle machinery reads the static key/value table through
 * getContents, and the public constants carry the same 16 key strings for callers to pass to
 * getString.
 */
package oracle.ide.controls.progress.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a zh_TW locale, trying the country-specific name
 * before any language-only zh bundle, so zh_CN users never see these values.
 */
public class Resource_zh_TW extends ListResourceBundle {
  /**
   * Hands over the shared static table; ListResourceBundle copies the rows into its own map on the
   * first lookup, and a null key or value there raises NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key then its value, and row order does not matter for lookup. The keys and the
   * image and single-letter values match the zh_CN bundle row for row.
   */
  static final Object[][] contents = {
    // ProgressDialog 項目
    {"ProgressDialog.Stop", "\u505C\u6B62"},
    {"ProgressDialog.Cancelling", "\u6B63\u5728\u53D6\u6D88\u52D5\u4F5C..."},
    // SteppedProgress 項目
    {"SteppedProgress.Hint.default", "\u4F5C\u696D\u9032\u884C\u4E2D"},
    {"SteppedProgress.Finished.default", "\u5DF2\u9806\u5229\u5B8C\u6210\u4F5C\u696D."},
    {"SteppedProgress.Failed.default", "\u4F5C\u696D\u5931\u6557."},
    {"SteppedProgress.Image.currentTask", "progressCurrent.gif"},
    {"SteppedProgress.Image.doneTask", "progressTick.gif"},
    {"SteppedProgress.Image.failedTask", "progressFailed.gif"},
    {"SteppedProgress.Details.show", "\u986F\u793A\u8A73\u7D30\u8CC7\u8A0A >>"},
    {"SteppedProgress.Details.showMnemonic", "S"},
    {"SteppedProgress.Details.hide", "\u96B1\u85CF\u8A73\u7D30\u8CC7\u8A0A <<"},
    {"SteppedProgress.Details.hideMnemonic", "H"},
    {"SteppedProgress.Details.label", "\u8A73\u7D30\u8CC7\u8A0A:"},
    {"SteppedProgress.Details.mnemonic", "D"},
    {"SteppedProgressDialog.Close", "\u95DC\u9589"},
    {"SteppedProgressDialog.Complete", "\u4F5C\u696D\u5B8C\u6210"},
  };

  /**
   * These constants must match the keys in contents character for character; if one drifts,
   * getString throws MissingResourceException unless another bundle in the lookup chain still has
   * the old key.
   */
  public final static String PROGRESSDIALOG_STOP = "ProgressDialog.Stop";
  public final static String PROGRESSDIALOG_CANCELLING = "ProgressDialog.Cancelling";
  public final static String STEPPEDPROGRESS_HINT_DEFAULT = "SteppedProgress.Hint.default";
  public final static String STEPPEDPROGRESS_FINISHED_DEFAULT = "SteppedProgress.Finished.default";
  public final static String STEPPEDPROGRESS_FAILED_DEFAULT = "SteppedProgress.Failed.default";
  public final static String STEPPEDPROGRESS_IMAGE_CURRENTTASK = "SteppedProgress.Image.currentTask";
  public final static String STEPPEDPROGRESS_IMAGE_DONETASK = "SteppedProgress.Image.doneTask";
  public final static String STEPPEDPROGRESS_IMAGE_FAILEDTASK = "SteppedProgress.Image.failedTask";
  public final static String STEPPEDPROGRESS_DETAILS_SHOW = "SteppedProgress.Details.show";
  public final static String STEPPEDPROGRESS_DETAILS_SHOWMNEMONIC = "SteppedProgress.Details.showMnemonic";
  public final static String STEPPEDPROGRESS_DETAILS_HIDE = "SteppedProgress.Details.hide";
  public final static String STEPPEDPROGRESS_DETAILS_HIDEMNEMONIC = "SteppedProgress.Details.hideMnemonic";
  public final static String STEPPEDPROGRESS_DETAILS_LABEL = "SteppedProgress.Details.label";
  public final static String STEPPEDPROGRESS_DETAILS_MNEMONIC = "SteppedProgress.Details.mnemonic";
  public final static String STEPPEDPROGRESSDIALOG_CLOSE = "SteppedProgressDialog.Close";
  public final static String STEPPEDPROGRESSDIALOG_COMPLETE = "SteppedProgressDialog.Complete";
}
