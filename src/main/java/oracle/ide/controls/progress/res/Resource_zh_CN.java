/*
 * Provides the zh_CN texts and image file names for the progress dialog and the stepped progress
 * display as a ListResourceBundle. getContents hands the static key/value table to the bundle
 * machinery, and the public constants repeat the 16 keys so callers can pass them to getString.
 */
package oracle.ide.controls.progress.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle uses this class for the zh_CN locale; the zh_TW locale gets its own
 * class, since the country suffix is matched before a language-only zh bundle.
 */
public class Resource_zh_CN extends ListResourceBundle {
  /**
   * Returns the static table without copying; ListResourceBundle loads it into its own map on
   * first lookup and throws NullPointerException for a null key or value.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys are ASCII and match those in the other locale bundles; only the values differ. The image
   * names and the S, H and D values are left unchanged from the other bundles.
   */
  static final Object[][] contents = {
    // ProgressDialog 项目
    {"ProgressDialog.Stop", "\u505c\u6B62"},
    {"ProgressDialog.Cancelling", "\u6B63\u5728\u53D6\u6D88\u64CD\u4F5C..."},
    // SteppedProgress 项目
    {"SteppedProgress.Hint.default", "\u64CD\u4F5C\u6B63\u5728\u8FDB\u884C\u4E2D"},
    {"SteppedProgress.Finished.default", "\u64CD\u4F5C\u6210\u529F\u5B8C\u6210\u3002"},
    {"SteppedProgress.Failed.default", "\u64CD\u4F5C\u5931\u8D25\u3002"},
    {"SteppedProgress.Image.currentTask", "progressCurrent.gif"},
    {"SteppedProgress.Image.doneTask", "progressTick.gif"},
    {"SteppedProgress.Image.failedTask", "progressFailed.gif"},
    {"SteppedProgress.Details.show", "\u663E\u793A\u8BE6\u7EC6\u8D44\u6599 >>"},
    {"SteppedProgress.Details.showMnemonic", "S"},
    {"SteppedProgress.Details.hide", "\u9690\u85CF\u8BE6\u7EC6\u8D44\u6599 <<"},
    {"SteppedProgress.Details.hideMnemonic", "H"},
    {"SteppedProgress.Details.label", "\u8BE6\u7EC6\u8D44\u6599:"},
    {"SteppedProgress.Details.mnemonic", "D"},
    {"SteppedProgressDialog.Close", "\u5173\u95ED"},
    {"SteppedProgressDialog.Complete", "\u64CD\u4F5C\u5B8C\u6210"},
  };

  /**
   * Each constant must equal its key in contents exactly; otherwise getString finds nothing here
   * and throws MissingResourceException unless another bundle in the chain has the key.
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
