/*
 * Runs a background operation while keeping the Swing event thread serviced, and opens a modal
 * progress dialog only if the operation outlasts a configurable pause. showDialog starts the
 * target, then pumps the system event queue itself, dispatching only non-input events. It stops
 * when finish() flags completion or the pause runs out; after that it either opens a modal JDialog
 * around the shared panel or, with no showing parent window, keeps pumping. Worker threads report
 * through displayMessage, setDescription and the progress setters, which queue their Swing work
 * with invokeLater. finish() sets the flag, wakes the pump with an empty event and hides the
 * dialog under the lock it shares with showDialog; subclasses supply the progress component
 * through the Spi methods.
 */
package oracle.ide.controls.progress;

import java.awt.AWTEvent;
import java.awt.ActiveEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bm.util.ResourcePicker;
import oracle.ide.Ide;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.SafeActionListener;
import oracle.ide.util.SwingWorker;

abstract class AbstractProgressDialog implements DetailedProgressWatcher {

  // =========================================================================
  // INSTANCE
  //

  private JPanel m_mainPanel;
  private JLabel m_descriptionLabel;
  /**
   * Guards setDescription so that only the first description of a run takes effect; showDialog's
   * cleanup clears it.
   */
  private boolean m_descriptionSet = false;
  private JLabel m_detailLabel;
  private JButton m_stopButton;
  /**
   * Read by the worker through isCancelled; both accessors synchronize on this instance.
   */
  private boolean m_isCancelled = false;
  /**
   * Written by finish(), possibly from the worker thread, and polled by both pump loops in
   * showDialog; start() clears it for the next run.
   */
  private boolean m_isFinished = false; // only set when this watcher is complete
  /**
   * Non-null only from dialog creation in showDialog until its cleanup; finish() hides it to end
   * the modal setVisible call that blocks showDialog.
   */
  private JDialog m_dialog;
  /**
   * Decides whether closing the dialog window requests a stop; a cancel forces it to false until
   * start() clears the cancel.
   */
  private boolean m_isStoppable = true;

  /**
   * Applied as the preferred width of the progress bar and both labels, while each keeps its own
   * preferred height.
   */
  private static final int MIN_WIDTH = 300; // minimum width

  // time to pump events before the dialog is shown
  private long m_pauseMs = 8000L;

  /**
   * Order matters: the subclass bar must exist before it is sized and laid out, and listeners are
   * wired last.
   */
  AbstractProgressDialog() {
    createComponents();
    layoutComponents();
    addListeners();
  }

  // =========================================================================
  // DetailedProgressWatcher
  //

  public Writer getDetailsWriter() {
    // No details writer is offered, which the interface allows as a null return.
    return null;
  }

  public void setPauseBeforeDisplay(long pauseMs) {
    // Takes effect on the next showDialog call; 0 skips the pumping phase and goes straight to
    // creating the dialog.
    m_pauseMs = pauseMs;
  }

  private void createComponents() {
    m_mainPanel = new JPanel();

    // A single space rather than empty text makes the preferred height read below reflect one line
    // of text.
    m_descriptionLabel = new JLabel(" ");
    m_detailLabel = new TruncatedFileLabel();
    m_detailLabel.setText(" ");

    m_stopButton =
      new JButton(ResourcePicker.getPicker(AbstractProgressDialog.class).getString("ProgressDialog.Stop"));

    // Runs during superclass construction, so a subclass field set here must have no initializer
    // or it would be overwritten afterwards; it must also run before the getProgressBarSpi calls
    // below.
    createProgressBarSpi();

    getProgressBarSpi().setPreferredSize(new Dimension(MIN_WIDTH, // minimum
                                                         // width
                                                         getProgressBarSpi().getPreferredSize().height));
    m_descriptionLabel.setPreferredSize(new Dimension(MIN_WIDTH, // minimum
                                                        // width
                                                        m_descriptionLabel.getPreferredSize().height));
    m_detailLabel.setPreferredSize(new Dimension(MIN_WIDTH, // minimum
                                                   // width
                                                   m_detailLabel.getPreferredSize().height));
  }

  private void layoutComponents() {
    // Make progress bar be centered in a JPanel
    JComponent progressPanel = new JPanel(new BorderLayout());
    progressPanel.add(getProgressBarSpi(), BorderLayout.CENTER);

    // Rows 0 and 1 hold the description and detail labels, each spanning both columns; row 2 puts
    // the bar in column 0, which takes all extra width, and the stop button in column 1. Only the
    // description row has vertical weight, so extra height goes above the rest, with that label
    // anchored at its bottom.
    m_mainPanel.setLayout(new GridBagLayout());
    m_mainPanel.add(m_descriptionLabel,
                    new GridBagConstraints(0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL,
                                           new Insets(3, 3, 3, 3), 0, 0));
    m_mainPanel.add(m_detailLabel,
                    new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                           new Insets(3, 3, 3, 3), 0, 0));
    m_mainPanel.add(progressPanel,
                    new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                           new Insets(3, 3, 3, 3), 0, 0));
    m_mainPanel.add(m_stopButton,
                    new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                           new Insets(3, 3, 3, 3), 0, 0));
  }

  private void addListeners() {
    m_stopButton.addActionListener(new StopListener());
  }

  /**
   * Does nothing while no dialog exists, such as before showDialog creates one or after its
   * cleanup.
   */
  private void layout() {
    if (m_dialog != null) {
      m_dialog.pack();
    }
  }

  public void showDialog(Component parent, String title) {
    // With no target nothing is started, so something else must call finish(); until then this
    // call blocks.
    showDialog(parent, title, null);
  }
  
  /**
   * Blocks the caller until finish() is called or the pump is interrupted, while servicing the
   * event queue in its place.
   */
  public void showDialog(final Component parent, final String title,
                         final Object target) {

    // make sure we're dispatching on the event queue.
    if (!SwingUtilities.isEventDispatchThread()) {
      try {
        // invokeAndWait reruns this method on the event thread and blocks the calling thread until
        // it returns, so callers off the event thread also wait for completion. If it throws, the
        // exception is printed and the method returns without running again on this thread.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              showDialog(parent, title, target);
            }
          });
      } catch (Exception ex) {
        Assert.printStackTrace(ex);
      }
      return;
    }

    // This method will cause events to occur, that will in turn
    // perform GUI actions. Before dispatching on the event queue,
    // we'll post any non-dispatchable events, so that they aren't
    // lost when we toss the event queue dispatcher that comes with
    // showDialog().
    List eventsForLater = new ArrayList();
    
    // Events are pulled straight from the system queue; while this runs on the event thread the
    // normal dispatch loop is stalled, so the loops below stand in for it.
    EventQueue eq = Toolkit.getDefaultToolkit().getSystemEventQueue();
    
    // Starts the subclass indicator, the busy bar's animation for example, before the target
    // begins.
    startWatchingSpi();

    // Find an appropriate component to hold the busy cursor.
    JComponent busyComponent = null;
    if (parent != null) {
      // The wait cursor goes on the parent's root pane, or on the parent itself when it has none;
      // the finally block restores the default.
      busyComponent = SwingUtilities.getRootPane(parent);
      if (busyComponent == null && parent instanceof JComponent) {
        busyComponent = (JComponent)parent;
      }
      if (busyComponent != null) {
        busyComponent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      }
    }
    
    try {
      // Cleared before the lock is taken, so a finish() that gets the lock after an early return
      // during the pause sees false and does not wait for a dialog.
      m_passedWait = false;
      // Holding this lock across target start, the pause and dialog creation keeps finish() out of
      // its synchronized part until the dialog exists or showDialog has returned.
      synchronized (m_blockedObject) {

        //
        // Start target
        //
        if (target instanceof Thread) {
          ((Thread)target).start();
        } else if (target instanceof Runnable) {
          Thread t = new Thread((Runnable)target);
          // Runnable targets get a new thread two priority levels below the current one; Thread
          // and SwingWorker targets are started as given.
          t.setPriority(Thread.currentThread().getPriority() - 2);
          t.start();
        } else if (target instanceof SwingWorker) {
          ((SwingWorker)target).start();
        } else if (target != null) {
          // Any other non-null target is rejected; the finally block still restores the cursor.
          throw new IllegalArgumentException("Invalid target");
        }
        
        // If we have any sort of pause time, pump non-input events until
        // the watcher finishes or the pause elapses.
        if (m_pauseMs != 0) {
          try {
            long currentTime = System.currentTimeMillis();
            // The deadline is checked only after each getNextEvent returns, so with no events the
            // loop can wait past it; the empty runnable that finish() posts makes sure completion
            // is noticed.
            long targetTime = currentTime + m_pauseMs;
            // Event receiving loop
            while (!m_isFinished && System.currentTimeMillis() < targetTime) {
              AWTEvent awe = eq.getNextEvent();
              // Input events such as mouse and key events are held back, so the user cannot act on
              // the UI during the pause; the finally block reposts them.
              if (!dispatchThisEvent(awe, false))
                eventsForLater.add(awe);
            }
            if (m_isFinished) {
              // Finished within the pause: no dialog is ever created.
              return;
            }
          } catch (InterruptedException ie) {
            return;
          }
        }

        /*
         * If we didn't get "finished" during the pause-exit time above, that
         * means we'll popup a dialog and wait for "finished". Otherwise, we'll
         * dispatch on the event queue until finished appears.
         */
        m_passedWait = true;
        // A dialog is created only when the parent window is showing; otherwise m_dialog stays
        // null and the second pump loop below takes over. A null parent falls back to
        // Ide.getMainWindow().
        Window window = findParentWindow(parent);
        if (window instanceof Dialog) {
          if (window.isShowing())
            m_dialog = new JDialog((Dialog)window, title, true);
        } else if (window instanceof Frame && window.isShowing()) {
          m_dialog = new JDialog((Frame)window, title, true);
        }
      }

      //
      // Show ProgressDialog
      if (m_dialog != null) {
        m_dialog.getContentPane().setLayout(new BorderLayout());
        m_dialog.getContentPane().add(m_mainPanel);
        // Closing never disposes the dialog; WindowStopper turns a close into a stop request when
        // stoppable, and the dialog stays up until finish().
        m_dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        m_dialog.addWindowListener(new WindowStopper());
        m_dialog.pack();
        Window window = findParentWindow(parent);
        IdeUtil.centerWindow(window, m_dialog);
  
        // Events gathered during the pause are dropped rather than reposted. The setVisible below
        // blocks in the modal dialog's own event loop until finish() hides it.
        eventsForLater.clear(); // Don't re-dispatch stuff received to
                                  // here
        m_dialog.setVisible(true);

        return;
      }
      
      // Event receiving loop
      try {
        // No showing window to attach to, so non-input events are pumped until finish() sets the
        // flag, with no time limit.
        while (!m_isFinished) {
          AWTEvent awe = eq.getNextEvent();
          if (!dispatchThisEvent(awe, false))
            eventsForLater.add(awe);
        }
        if (m_isFinished) {
          return;
        }
      } catch (InterruptedException ie) {
        return;
      }
    } finally {
        
      //
      // Cleanup
      if (m_dialog != null) {
        // Hiding and disposing here also covers the case where setVisible returned for a reason
        // other than finish().
        m_dialog.setVisible(false);
        m_dialog.dispose();
        m_dialog = null;
      }
      
      // Reset for next run
      m_descriptionSet = false;
      
      // dispatch any non-dispatchable events we grabbed in the first
      // event queue pump loop
      for (Iterator it = eventsForLater.iterator(); it.hasNext();) {
        AWTEvent awe = (AWTEvent)it.next();
        // Held events go back on the end of the system queue for normal dispatch after this method
        // returns.
        eq.postEvent(awe);
      }

      if (busyComponent != null) {
        busyComponent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      }
    }
  }

  // Abstracted event dispatcher
  private boolean dispatchThisEvent(AWTEvent awe, boolean dispatchInputEvents) {
    // Dispatch all events posted to the ActiveEventQueue
    boolean processed = false;
    // ActiveEvents, which include invokeLater runnables, dispatch themselves; other events go to
    // their source component unless they are input events and dispatchInputEvents is false, as at
    // both call sites. Events with a non-Component source are also left undispatched, and callers
    // keep anything that returns false. A handler that throws is printed and leaves processed
    // false, so its event is also kept and reposted; ThreadDeath is rethrown.
    try {
      if (awe instanceof ActiveEvent) {
        ((ActiveEvent)awe).dispatch();
        processed = true;
      } else {
        // Dispatch all events registered on a Component
        Object src = awe.getSource();
        if ((src instanceof Component)
            && (dispatchInputEvents || !(awe instanceof InputEvent))) {
          ((Component)src).dispatchEvent(awe);
          processed = true;
        }
      }
    } catch (ThreadDeath td) {
      throw td;
    } catch (Throwable ex) {
      Assert.printStackTrace(ex);
    }
    return processed;
  }

  /**
   * Queued to the event thread, then repacked so an open dialog resizes to the components still
   * visible.
   */
  public void setProgressBarVisible(final boolean isVisible) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        getProgressBarSpi().setVisible(isVisible);
        layout();
      }
    });
  }

  public void setDetailLabelVisible(final boolean isVisible) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_detailLabel.setVisible(isVisible);
        layout();
      }
    });
  }

  public void setStoppable(final boolean isStoppable) {
    // Repeated values are ignored; the field changes on the caller's thread while the button
    // change is queued.
    if (m_isStoppable == isStoppable)
      return;
    
    m_isStoppable = isStoppable;

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_stopButton.setVisible(isStoppable);
        layout();
      }
    });
  }

  public void setDescription(final String description) {
    // Later calls in the same run return without touching the label until showDialog's cleanup
    // clears the flag.
    if (m_descriptionSet)
      return;

    m_descriptionSet = true;

    // Update the label on the event thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_descriptionLabel.setText(description);

        // Paints at once through the label's own Graphics instead of waiting for a queued repaint;
        // getGraphics is null while the label is not displayable, and then only the text changes.
        Graphics g = m_descriptionLabel.getGraphics();
        if (g != null)
          m_descriptionLabel.paint(g);
      }
    });
  }

  public void start() {
    // Clears the finished flag and any cancellation left from a previous run, re-enables the stop
    // button and blanks the detail line.
    m_isFinished = false;
    setCancelled(false);
  }

  private void stop() {
    setCancelled(true);
  }

  /**
   * Lock shared by showDialog and finish; m_passedWait becomes true once the pause is over and
   * tells finish that a dialog may exist.
   */
  private Object m_blockedObject = new Object();
  private boolean m_passedWait = false;
  
  public void finish() {
    // Callable from the worker thread. The flag is set before taking the lock so that the pump
    // loops can see it and exit, which releases the lock. The empty runnable unblocks a
    // getNextEvent call that would otherwise have nothing to return.
    finishWatchingSpi();
    m_isFinished = true;

    // Post an empty runnable to wake up a pending event queue pump.
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
        }
      });
    
    synchronized(m_blockedObject) {
      m_isFinished =true;
      if (m_passedWait) {
        // Waits until setVisible(true) has made the dialog visible before hiding it, so the hide
        // reaches the modal loop and lets showDialog's cleanup run; a null dialog ends the wait at
        // once.
        while (m_dialog != null && !m_dialog.isVisible()) {
          Thread.yield();
        }
        if (m_dialog != null) {
          m_dialog.setVisible(false);
        }
      }
    }
  }

  /**
   * Polled by the worker; synchronized with setCancelled on this instance.
   */
  public synchronized boolean isCancelled() {
    return m_isCancelled;
  }

  private synchronized void setCancelled(boolean isCancelled) {
    // Only a stoppable run can be cancelled, so clearing a cancel makes the run stoppable again.
    if (m_isCancelled && !isCancelled)
      m_isStoppable = true;
    m_isCancelled = isCancelled;
    // Once cancelled, the stop button stays disabled until start() clears the flag.
    m_stopButton.setEnabled(!isCancelled);
    if (isCancelled) {
      // Once cancelled, the operation can no longer be stopped.
      m_isStoppable = false;
      // The detail line shows the cancelling text from the resource picker; on reset it shows a
      // blank.
      displayMessage(ResourcePicker.getPicker(AbstractProgressDialog.class).getString("ProgressDialog.Cancelling"));
    } else {
      displayMessage(" ");
    }
  }

  public void displayMessage(final String message) {
    // Defer fg items to the event queue (and avoid grabbing any locks in
    // here)
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_detailLabel.setText(message);

        Graphics g = m_detailLabel.getGraphics();
        if (g != null)
          m_detailLabel.paint(g);
      }
    });
  }

  public void setMinimum(int minimum) {
    // The progress calls forward to the subclass. The determinate bar applies its setters later on
    // the event thread, so a getter called right after a setter may still return the old value.
    setMinimumSpi(minimum);
  }

  public int getMinimum() {
    return getMinimumSpi();
  }

  public void setMaximum(int maximum) {
    setMaximumSpi(maximum);
  }

  public int getMaximum() {
    return getMaximumSpi();
  }

  public void setProgress(int progress) {
    setProgressSpi(progress);
  }

  public int getProgress() {
    return getProgressSpi();
  }

  public Component getComponent() {
    // The same panel is added to the dialog on every run.
    return m_mainPanel;
  }

  private class StopListener extends SafeActionListener {
    /**
     * Only requests cancellation; the worker must poll isCancelled and then call finish().
     */
    public void doActionPerformed(ActionEvent e) {
      stop();
    }
  }

  private class WindowStopper extends WindowAdapter {
    public void windowClosing(WindowEvent e) {
      // After a cancel m_isStoppable is false, so further close attempts do nothing.
      if (m_isStoppable) {
        stop();
      }
    }
  }

  private final Window findParentWindow(Component c) {
    if (c == null) {
      // With no parent component, the IDE main window serves as the parent.
      return Ide.getMainWindow();
    }
    return (c instanceof Window) ? (Window)c : SwingUtilities.getWindowAncestor(c);    
  }

  // Progress-implementation-specific methods

  // Return the JComponent used to display progress
  // It must respond to the set/get min/max/value methods
  protected abstract void createProgressBarSpi();

  /**
   * Called from the superclass constructor after createProgressBarSpi; it must return the same
   * component every time, because that component is sized, laid out and toggled.
   */
  protected abstract JComponent getProgressBarSpi();

  protected abstract void setMinimumSpi(int minimum);

  protected abstract int getMinimumSpi();

  protected abstract void setMaximumSpi(int maximum);

  protected abstract int getMaximumSpi();

  protected abstract void setProgressSpi(int progress);

  protected abstract int getProgressSpi();

  /**
   * showDialog calls this before starting the target; finish() calls finishWatchingSpi before
   * setting its flag.
   */
  protected abstract void startWatchingSpi();

  protected abstract void finishWatchingSpi();
}
