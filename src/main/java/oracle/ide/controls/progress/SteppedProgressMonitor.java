/*
 * Declares the calls a task makes to a stepped progress dialog: the start and end of the operation
 * and of each numbered task, failure, a details log, and showing the dialog around a worker.
 */
package oracle.ide.controls.progress;

import java.awt.Component;
import java.io.Writer;

import oracle.ide.util.SwingWorker;

public interface SteppedProgressMonitor extends ProgressWatcher {
  public void setProgressBarVisible(boolean isVisible);
  public boolean isProgressBarVisible();
  public void setDetailsVisible(boolean isVisible);
  public void operationStarted();
  public void taskStarted(int seq);
  public void taskEnded(int seq);
  public void operationEnded();
  public void operationFailed(Throwable t);
  public void logMessage(String message);
  public Writer getDetailsWriter();
  public void setErrorHandler(SteppedProgressErrorHandler eh);
  public void setDialogVisibleAtCompletion(boolean remainOnscreen);
  public void showDialog(Component parent, String title, SwingWorker worker);
}
