/*
 * Supplies a determinate JProgressBar to AbstractProgressDialog; setters are queued onto the event
 * thread with invokeLater, getters read the bar directly, and the start and finish hooks do
 * nothing.
 */
package oracle.ide.controls.progress;

import javax.swing.JComponent;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

class ProgressDialog extends AbstractProgressDialog {
  private JProgressBar m_progressBar;

  /**
   * Runs from the superclass constructor; m_progressBar has no initializer, so this assignment
   * survives subclass construction.
   */
  protected void createProgressBarSpi() {
    m_progressBar = new JProgressBar();
  }

  protected JComponent getProgressBarSpi() {
    return m_progressBar;
  }

  protected void setMinimumSpi(final int minimum) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_progressBar.setMinimum(minimum);
      }
    });
  }

  protected int getMinimumSpi() {
    return m_progressBar.getMinimum();
  }

  protected void setMaximumSpi(final int maximum) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_progressBar.setMaximum(maximum);
      }
    });
  }

  protected int getMaximumSpi() {
    return m_progressBar.getMaximum();
  }

  /**
   * The value is applied later on the event thread, and JProgressBar's model keeps it within the
   * current minimum and maximum.
   */
  protected void setProgressSpi(final int progress) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_progressBar.setValue(progress);
      }
    });
  }

  protected int getProgressSpi() {
    return m_progressBar.getValue();
  }

  protected void startWatchingSpi() {
    // Do nothing for determinate progress bar
  }
  
  protected void finishWatchingSpi() {
    // Do nothing for determinate progress bar
  }
 
}
