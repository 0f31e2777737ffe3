/*
 * Holds the default table of the progress controls' user-visible strings, mnemonic letters and
 * image file names, and gives the package one static entry point for looking them up. getBundle
 * loads the bundle for the default locale once and caches it. get, res and format all go through
 * that cached bundle, so a lookup is answered by the locale's subclass, such as Resource_de, which
 * falls back to this class for keys it lacks. The public constants repeat the keys in contents, so
 * callers can name an entry without a string literal.
 */
package oracle.ide.controls.progress.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The English localized bundle and default.
 */
public class Resource
    extends ListResourceBundle
{
    /**
     * Cached bundle, null until the first getBundle call. After that it is kept for the life of
     * the class, so a later change of the default locale does not change what lookups return.
     */
    private static ResourceBundle instance;
    public static final ResourceBundle getBundle()
    {
      // ResourceBundle.getBundle uses Locale.getDefault(). With a German default it returns a
      // Resource_de whose parent is this class. For a locale with no matching subclass it returns
      // this class itself.
      if (instance == null)
        instance =
  ResourceBundle.getBundle("oracle.ide.controls.progress.res.Resource");
      return instance;
    }
    /**
     * Throws MissingResourceException when the key is in neither the chosen bundle nor its
     * parents, and ClassCastException if the stored value is not a String.
     */
    public static String get(String key)
    {
        return getBundle().getString(key);
    }
    /**
     * Gives the same result as get, under a second name.
     */
    public static String res(String key)
    {
        return get(key);
    }
    /**
     * Looks the pattern up through get, then substitutes the arguments into {0}, {1} and so on.
     * The English values contain no braces or single quotes, so they come back unchanged; for
     * example, format(PROGRESSDIALOG_STOP, 5) returns Stop.
     */
    public static String format(String key, Object... arguments)
    {
      return MessageFormat.format(get(key), arguments);
    }

    /**
     * Gets the contents of the bundle.
     *
     * @return The contents of the bundle.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself. ListResourceBundle reads it on the first lookup to
        // build its key table, taking each row as a {key, value} pair.
        return contents;
    }

    /**
     * The keys and values of the bundle.
     */
    static final Object[][] contents =
        {
            { "SteppedProgress.Details.hide", "Hide Details <<" },
            { "SteppedProgress.Details.hideMnemonic", "H" },
            { "SteppedProgress.Details.label", "Details:" },
            { "SteppedProgress.Details.mnemonic", "D" },
            { "SteppedProgress.Details.show", "Show Details >>" },
            { "SteppedProgress.Details.showMnemonic", "S" },
            { "SteppedProgress.Failed.default", "Operation failed." },
            { "SteppedProgress.Finished.default", "Operation completed successfully." },
            { "SteppedProgress.Hint.default", "Operation in progress" },
            { "SteppedProgress.Image.currentTask", "progressCurrent.gif" },
            { "SteppedProgress.Image.doneTask", "progressTick.gif" },
            { "SteppedProgress.Image.failedTask", "progressFailed.gif" },
            { "SteppedProgressDialog.Close", "Close" },
            { "SteppedProgressDialog.Complete", "Operation Complete" },
            { "ProgressDialog.Cancelling", "Canceling action..." },
            { "ProgressDialog.Stop", "Stop" }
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
