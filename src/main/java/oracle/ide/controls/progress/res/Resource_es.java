/*
 * Supplies Spanish text for the sixteen keys of the default Resource table. Resource.getBundle
 * chooses it when the default locale's language is Spanish, including regional variants such as
 * es_MX that have no bundle of their own. The mnemonics O and S occur in Ocultar Detalles and
 * Mostrar Detalles. The image entries keep the English file names, and the constants are the same
 * key strings as in Resource.
 */
package oracle.ide.controls.progress.res;

import java.util.ListResourceBundle;

/**
 * Spanish localized resources bundle.
 */
public class Resource_es
    extends ListResourceBundle
{
  /**
   * Gets the contents of the bundle.
   *
   * @return The contents of the bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // ListResourceBundle reads this array on the first lookup to build its key table, taking each
    // row as a {key, value} pair. When the bundle is loaded through ResourceBundle.getBundle, a
    // key not found here falls back to the parent Resource bundle. A key missing from both makes
    // getString throw MissingResourceException.
    return contents;
  }

  /**
   * The keys and values of the bundle.
   */
  static final Object[][] contents =
  {
      { "SteppedProgress.Details.hide", "Ocultar Detalles <<" },
      { "SteppedProgress.Details.hideMnemonic", "O" },
      { "SteppedProgress.Details.label", "Detalles:" },
      { "SteppedProgress.Details.mnemonic", "D" },
      { "SteppedProgress.Details.show", "Mostrar Detalles >>" },
      { "SteppedProgress.Details.showMnemonic", "S" },
      { "SteppedProgress.Failed.default",
   "Fallo en la operación." },
      { "SteppedProgress.Finished.default", "La operación se ha realizado correctamente." },
      { "SteppedProgress.Hint.default", "Operación en curso" },
      { "SteppedProgress.Image.currentTask", "progressCurrent.gif" },
      { "SteppedProgress.Image.doneTask", "progressTick.gif" },
      { "SteppedProgress.Image.failedTask",
   "progressFailed.gif" },
      { "SteppedProgressDialog.Close", "Cerrar" },
      { "SteppedProgressDialog.Complete", "Operación Terminada" },
      { "ProgressDialog.Cancelling", "Cancelando acción..." },
      { "ProgressDialog.Stop", "Parar" }
  };

  // STATIC VALUES
  /**
   * <p>English: Stop</p>
   */
  public static final String PROGRESSDIALOG_STOP = "ProgressDialog.Stop";

  /**
   * <p>English: Canceling action...</p>
   */
  public static final String PROGRESSDIALOG_CANCELLING = "ProgressDialog.Cancelling";

  /**
   * <p>English: Operation in progress</p>
   */
  public static final String STEPPEDPROGRESS_HINT_DEFAULT = "SteppedProgress.Hint.default";

  /**
   * <p>English: Operation completed successfully.</p>
   */
  public static final String STEPPEDPROGRESS_FINISHED_DEFAULT = "SteppedProgress.Finished.default";

  /**
   * <p>English: Operation failed.</p>
   */
  public static final String STEPPEDPROGRESS_FAILED_DEFAULT = "SteppedProgress.Failed.default";

  /**
   * <p>English: progressCurrent.gif</p>
   */
  public static final String STEPPEDPROGRESS_IMAGE_CURRENTTASK = "SteppedProgress.Image.currentTask";

  /**
   * <p>English: progressTick.gif</p>
   */
  public static final String STEPPEDPROGRESS_IMAGE_DONETASK = "SteppedProgress.Image.doneTask";

  /**
   * <p>English: progressFailed.gif</p>
   */
  public static final String STEPPEDPROGRESS_IMAGE_FAILEDTASK = "SteppedProgress.Image.failedTask";

  /**
   * <p>English: Show Details >></p>
   */
  public static final String STEPPEDPROGRESS_DETAILS_SHOW = "SteppedProgress.Details.show";

  /**
   * <p>English: S</p>
   */
  public static final String STEPPEDPROGRESS_DETAILS_SHOWMNEMONIC = "SteppedProgress.Details.showMnemonic";

  /**
   * <p>English: Hide Details <<</p>
   */
  public static final String STEPPEDPROGRESS_DETAILS_HIDE = "SteppedProgress.Details.hide";

  /**
   * <p>English: H</p>
   */
  public static final String STEPPEDPROGRESS_DETAILS_HIDEMNEMONIC = "SteppedProgress.Details.hideMnemonic";

  /**
   * <p>English: Details:</p>
   */
  public static final String STEPPEDPROGRESS_DETAILS_LABEL = "SteppedProgress.Details.label";

  /**
   * <p>English: D</p>
   */
  public static final String STEPPEDPROGRESS_DETAILS_MNEMONIC = "SteppedProgress.Details.mnemonic";

  /**
   * <p>English: Close</p>
   */
  public static final String STEPPEDPROGRESSDIALOG_CLOSE = "SteppedProgressDialog.Close";

  /**
   * <p>English: Operation Complete</p>
   */
  public static final String STEPPEDPROGRESSDIALOG_COMPLETE = "SteppedProgressDialog.Complete";

}
