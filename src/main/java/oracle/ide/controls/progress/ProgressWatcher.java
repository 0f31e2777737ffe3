/*
 * Declares the calls a long-running task makes to report its progress: start and finish, a
 * message, a range and a value, and a cancellation query polled by the task.
 */
package oracle.ide.controls.progress;

import java.awt.Component;

public interface ProgressWatcher {
  public void start();
  public void finish();
  public boolean isCancelled();
  public void displayMessage(String message);
  public void setMinimum(int minimum);
  public int getMinimum();
  public void setMaximum(int maximum);
  public int getMaximum();
  public void setProgress(int progress);
  public int getProgress();
  public Component getComponent();
}
