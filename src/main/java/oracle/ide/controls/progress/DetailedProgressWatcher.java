/*
 * Declares the contract for a progress watcher that adds a dialog, a description, a detail line, a
 * stop button and a display delay to ProgressWatcher. It also supplies a Proxy that forwards every
 * call to a wrapped watcher.
 */
package oracle.ide.controls.progress;

import java.awt.Component;
import java.io.Writer;

/**
 * <p>A DetailedProgressWatcher provides feedback on a long-running task.</p>
 */
public interface DetailedProgressWatcher extends ProgressWatcher {
  /**
   * Key built from the interface's fully qualified name.
   */
  static final String DPW_KEY = DetailedProgressWatcher.class.getName();

  /** Show or hide the progress bar. */
  public void setProgressBarVisible(final boolean isVisible);
  
  /** Show or hide the detail message area. */
  public void setDetailLabelVisible(final boolean isVisible);
  
  /** Show or hide the stop button. When not stoppable, closing the
   * window does not stop the operation. */
  public void setStoppable(final boolean isStoppable);
  
  /** Change the long description of the operation. */
  public void setDescription(final String description);
  
  /** <p>Delegate to {@link #showDialog(Component, String, Object)} without
   * running anything. */
  public void showDialog(Component parent, String msg);

  /**
   * Shows a progress dialog pertaining to an operation.
   * 
   * @param parent the parent of this ProgressWatcher
   * @param msg the dialog title
   * @param thread object to run and watch. If null, then this just displays
   *        the dialog. It can be a Thread, a Runnable or a SwingWorker.
   */
  public void showDialog(Component parent, String msg, Object thread);

  /**
   * Return a Writer that can be used to write details of the watched
   * operation, or "null" when this ProgressWatcher doesn't support it.
   * 
   * @return a writer for values; or "null".
   */
  public Writer getDetailsWriter();
  
  /** <p>Set the number of milliseconds the event queue will be spun, before
   * putting up a progress bar.</p>
   * 
   * <p>If you don't anticipate the progress bar to be visible, but it's
   * possible that this will happen if it takes long enough, set the
   * eventPump time to the maximum number of milliseconds <i>t</i> so that we
   * can process any incoming events without grabbing the operation's
   * thread. If this operation takes less than <i>t</i> milliseconds to run,
   * no progress bar is shown.</p>
   * 
   * <p>If this is 0, the progress bar is visible immediately.</p> */
  public void setPauseBeforeDisplay(long milliseconds);
  
  /**
   * Proxy that delegates every call to another DetailedProgressWatcher.
   */
  static public class Proxy implements DetailedProgressWatcher {
    /**
     * Wrapped watcher, set once by the constructor; every forwarding call dereferences it, so it
     * must not be null.
     */
    private DetailedProgressWatcher m_dpw;
    
    /**
     * The class is not final, so a subclass can override single calls and let the rest pass
     * through.
     */
    public Proxy(DetailedProgressWatcher dpw) {
      m_dpw = dpw;
    }
    
    public Writer getDetailsWriter() { return m_dpw.getDetailsWriter(); }
    public void setProgressBarVisible(boolean b) { m_dpw.setProgressBarVisible(b); }
    public void setDetailLabelVisible(boolean b) { m_dpw.setDetailLabelVisible(b); }
    public void setStoppable(boolean b) { m_dpw.setStoppable(b); }
    public void setDescription(String s) { m_dpw.setDescription(s); }
    /**
     * The two showDialog overloads forward separately, so the wrapped watcher's own two-argument
     * version decides how it delegates.
     */
    public void showDialog(Component c, String s) { m_dpw.showDialog(c, s); }
    public void showDialog(Component c, String s, Object a) {
      m_dpw.showDialog(c, s, a);
    }
    public void setPauseBeforeDisplay(long l) { m_dpw.setPauseBeforeDisplay(l); }
    /**
     * start, finish and isCancelled pass through unchanged, so cancellation state lives only in
     * the wrapped watcher.
     */
    public void start() { m_dpw.start(); }
    public void finish() { m_dpw.finish(); }
    public boolean isCancelled() { return m_dpw.isCancelled(); }
    public void displayMessage(String s) { m_dpw.displayMessage(s); }
    public void setMinimum(int i) { m_dpw.setMinimum(i); }
    public int getMinimum() { return m_dpw.getMinimum(); }
    public void setMaximum(int i) { m_dpw.setMaximum(i); }
    public int getMaximum() { return m_dpw.getMaximum(); }
    public void setProgress(int i) { m_dpw.setProgress(i); }
    public int getProgress() { return m_dpw.getProgress(); }
    public Component getComponent() { return m_dpw.getComponent(); }
  }
}
