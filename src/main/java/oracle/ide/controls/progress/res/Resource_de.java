/*
 * Supplies German text for the same sixteen keys that the default Resource table defines. With a
 * German default locale, Resource.getBundle returns this bundle, and these keys are answered here
 * without going to the parent. The mnemonic letters occur in the German labels, for example U in
 * Details ausblenden and Z in Details anzeigen. The three image entries keep the same file names
 * as the English table. The key constants repeat those in Resource, while lookups read only the
 * contents array.
 */
package oracle.ide.controls.progress.res;

import java.util.ListResourceBundle;

/**
 * German localized resources bundle.
 */
public class Resource_de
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
        // ListResourceBundle calls this on the first lookup to fill its key table, reading each
        // row as a {key, value} pair. When the bundle is loaded through ResourceBundle.getBundle,
        // a key missing here is looked up in the parent, the English Resource. If the key is
        // absent there as well, getString throws MissingResourceException.
        return contents;
    }

    /**
     * The keys and values of the bundle.
     */
    static final Object[][] contents =
        {
            { "SteppedProgress.Details.hide", "Details ausblenden" },
            { "SteppedProgress.Details.hideMnemonic", "U" },
            { "SteppedProgress.Details.label", "Details:" },
            { "SteppedProgress.Details.mnemonic", "D" },
            { "SteppedProgress.Details.show", "Details anzeigen >>" },
            { "SteppedProgress.Details.showMnemonic", "Z" },
            { "SteppedProgress.Failed.default", "Vorgang nicht erfolgreich." },
            { "SteppedProgress.Finished.default", "Vorgang erfolgreich abgeschlossen." },
            { "SteppedProgress.Hint.default", "Vorgang wird ausgeführt" },
            { "SteppedProgress.Image.currentTask", "progressCurrent.gif" },
            { "SteppedProgress.Image.doneTask", "progressTick.gif" },
            { "SteppedProgress.Image.failedTask", "progressFailed.gif" },
            { "SteppedProgressDialog.Close", "Schließen" },
            { "SteppedProgressDialog.Complete", "Vorgang abgeschlossen" },
            { "ProgressDialog.Cancelling", "Maßnahme wird abgebrochen..." },
            { "ProgressDialog.Stop", "Stoppen" }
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
