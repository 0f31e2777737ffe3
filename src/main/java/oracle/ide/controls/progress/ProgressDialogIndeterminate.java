/*
 * Supplies a BusyBar as the progress component, animated from startWatchingSpi until
 * finishWatchingSpi; range and value calls are ignored and read back as 0.
 */
package oracle.ide.controls.progress;

import javax.swing.JComponent;

import oracle.bali.ewt.busyBar.BusyBar;

class ProgressDialogIndeterminate extends AbstractProgressDialog {
  private BusyBar m_busyBar;

  /**
   * Runs from the superclass constructor; the field has no initializer, so the bar set here is
   * kept.
   */
  protected void createProgressBarSpi() {
    m_busyBar = new BusyBar();
  }

  protected JComponent getProgressBarSpi() {
    return m_busyBar;
  }

  protected void setMinimumSpi(final int minimum) {
    // Do nothing for busy-bar
  }

  protected int getMinimumSpi() {
    // Do nothing for busy-bar
    return 0;
  }

  protected void setMaximumSpi(final int maximum) {
    // Do nothing for busy-bar
  }

  protected int getMaximumSpi() {
    // Do nothing for busy-bar
    return 0;
  }

  protected void setProgressSpi(final int progress) {
    // Do nothing for busy-bar
  }

  protected int getProgressSpi() {
    // Do nothing for busy-bar
    return 0;
  }

  protected void startWatchingSpi() {
    // Animation starts when showDialog begins and stops in finish().
    m_busyBar.start();
  }
  
  protected void finishWatchingSpi() {
    m_busyBar.stop();
  }
 
}
