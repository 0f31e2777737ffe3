/*
 * Supplies the Korean (ko) texts and image file names for the progress dialog and the stepped
 * progress display, as a ListResourceBundle that ResourceBundle.getBundle selects by the _ko
 * suffix when the requested locale is Korean. The bundle machinery reads the static table through
 * getContents, and the public constants repeat the same key strings so callers need not spell them
 * by hand.
 */
package oracle.ide.controls.progress.res;

import java.util.ListResourceBundle;

/**
 * ProgressDialog과 SteppedProgress에 대한 리소스 번들의 한국어 버전입니다.
 */
public class Resource_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once, the first time a key is looked up, and copies the rows
   * into its own lookup map; a null key or value in the table raises NullPointerException at that
   * point.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key followed by its value, and row order does not affect lookup; for example
   * getString(PROGRESSDIALOG_STOP) on this bundle returns "정지". The three image names and the
   * single-letter rows have the same values as in the other locale bundles here.
   */
  static final Object[][] contents = {
    // ProgressDialog 항목 
    {"ProgressDialog.Stop", "정지"},
    {"ProgressDialog.Cancelling", "작업 취소 중..."},
    // SteppedProgress 항목
    {"SteppedProgress.Hint.default", "작업 진행 중"},
    {"SteppedProgress.Finished.default", "작업이 성공적으로 완료되었습니다."},
    {"SteppedProgress.Failed.default", "작업을 실패했습니다."},
    {"SteppedProgress.Image.currentTask", "progressCurrent.gif"},
    {"SteppedProgress.Image.doneTask", "progressTick.gif"},
    {"SteppedProgress.Image.failedTask", "progressFailed.gif"},
    {"SteppedProgress.Details.show", "세부 정보 표시 >>"},
    {"SteppedProgress.Details.showMnemonic", "S"},
    {"SteppedProgress.Details.hide", "세부 정보 숨기기 <<"},
    {"SteppedProgress.Details.hideMnemonic", "H"},
    {"SteppedProgress.Details.label", "세부 정보:"},
    {"SteppedProgress.Details.mnemonic", "D"},
    {"SteppedProgressDialog.Close", "닫기"},
    {"SteppedProgressDialog.Complete", "작업 완료"},
  };

  /**
   * Each of the 16 constants must match its key in contents exactly; a mismatch makes getString
   * throw MissingResourceException unless another bundle in the lookup chain has that key.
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
