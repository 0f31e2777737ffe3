/*
 * Holds the Brazilian Portuguese (pt_BR) texts and image file names for the progress dialog and
 * the stepped progress display as a ListResourceBundle. Lookups go through getContents, which
 * returns the static key/value table, while the public constants carry the same key strings for
 * callers to pass to getString.
 */
package oracle.ide.controls.progress.res;

import java.util.ListResourceBundle;

/**
 * For a pt_BR locale, ResourceBundle.getBundle tries this country-specific class before a
 * language-only pt bundle.
 */
public class Resource_pt_BR extends ListResourceBundle {
  /**
   * Returns the shared static table itself; ListResourceBundle reads it once, on first lookup,
   * into its own map and rejects null keys or values with NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Rows are key/value pairs whose order does not matter for lookup; for example
   * getString(STEPPEDPROGRESS_DETAILS_LABEL) returns "Detalhes:". The image names and the S, H and
   * D single-letter values are the same as in the Korean, zh_CN and zh_TW bundles.
   */
  static final Object[][] contents = {
    // ProgressDialog items
    {"ProgressDialog.Stop", "Interromper"},
    {"ProgressDialog.Cancelling", "Cancelando ação..."},
    // SteppedProgress items
    {"SteppedProgress.Hint.default", "Operação em andamento"},
    {"SteppedProgress.Finished.default", "Operação concluída com sucesso."},
    {"SteppedProgress.Failed.default", "Falha na operação."},
    {"SteppedProgress.Image.currentTask", "progressCurrent.gif"},
    {"SteppedProgress.Image.doneTask", "progressTick.gif"},
    {"SteppedProgress.Image.failedTask", "progressFailed.gif"},
    {"SteppedProgress.Details.show", "Mostrar Detalhes >>"},
    {"SteppedProgress.Details.showMnemonic", "S"},
    {"SteppedProgress.Details.hide", "Ocultar Detalhes <<"},
    {"SteppedProgress.Details.hideMnemonic", "H"},
    {"SteppedProgress.Details.label", "Detalhes:"},
    {"SteppedProgress.Details.mnemonic", "D"},
    {"SteppedProgressDialog.Close", "Fechar"},
    {"SteppedProgressDialog.Complete", "Operação Concluída"},
  };

  /**
   * These 16 constants must stay identical to the keys in contents and to the keys in the sibling
   * locale bundles; a key that no bundle in the lookup chain holds makes getString throw
   * MissingResourceException.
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
