/*
 * Static factory that keeps the package-private dialog classes behind DetailedProgressWatcher and
 * builds stepped monitors from a SteppedProgressPanel.
 */
package oracle.ide.controls.progress;

/**
 * Factory class that creates widgets to monitor the progress of operations.
 */
public final class ProgressFactory {

  /**
   * Not instantiable; every member is static.
   */
  private ProgressFactory() {
  }

  /**
   * Create a new progress dialog.
   * @return a new progress watcher
   */
  public static DetailedProgressWatcher getDetailedProgressWatcher() {
    // Each call returns a new instance, since a watcher carries per-run flags such as cancelled
    // and finished.
    return new ProgressDialog();
  }

  /**
   * Create a new progress dialog for an operation which has no determinate
   * progress.
   * @return a new progress watcher
   */
  public static DetailedProgressWatcher getIndeterminateProgressWatcher() {
    return new ProgressDialogIndeterminate();
  }
  
  public static SteppedProgressMonitor getSteppedProgressWatcher(
    String description, String successDescription, String failDescription,
    String[] monitorLabels) {
    // Hands the three messages and the task labels to a new panel and returns only that panel's
    // monitor.
    SteppedProgressPanel p = new SteppedProgressPanel();
    p.setHint(description);
    p.setFinishedMessage(successDescription);
    p.setFailedMessage(failDescription);
    p.setTasks(monitorLabels);
    return p.getMonitor();
  }

}
