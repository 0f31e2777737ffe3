package oracle.ide.controls.progress;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bm.util.ResourcePicker;
import oracle.ide.Ide;
import oracle.ide.util.SwingWorker;

/**
 * The SteppedProgressDialog is a dialog that is used in conjunction with
 * {@link SteppedProgressPanel} to give the user feedback on a long-running
 * task.
 * <p>
 * The content of the dialog is a {@link SteppedProgressPanel} presented by
 * {@link #showDialog}.
 * </p>
 */
public class SteppedProgressDialog {
  /**
   * The component which is the <em>contents</em> of this dialog. This
   * may have many pieces.
   *
   * @see SteppedProgressPanel
   */
  private SteppedProgressPanel m_component;

  /** The worker responsible for the logical work to be done. */
  private SwingWorker m_worker;

  /** The button to abort the operation and dismiss the dialog.
   */
  private JButton m_cancelOperationButton;

  /** The dialog displayed during the operation.
   */
  private JEWTDialog m_dialog;

  /** A flag indicating whether this dialog completed normally or not. */
  private boolean m_isAborted = false;

  /** Constructs a new <code>SteppedProgressDialog</code> for the
      specified component and worker.
      @param component the stepped progress UI.
      @param worker the worker performing the work.
   */
  public SteppedProgressDialog(SteppedProgressPanel component,
                               SwingWorker worker) {
    m_component = component;
    m_worker = worker;
  }

  /**
   * Shows a dialog containing the SteppedProgressPanel and disposes it
   * once it has been closed.
   */
  public void showDialog ( String title )
  {
    JEWTDialog jd = createDialog(title, m_component);
    m_worker.start();
    jd.pack();
    jd.runDialog();
    m_dialog.dispose();
  }

  /**
   * Creates a dialog that will be used to show progress.
   *
   * @param title the text that will appear as the dialog title.
   *
   * @return the dialog.  The caller is responsible for showing and disposing
   * the dialog.
   */
  private JEWTDialog createDialog(String title, final SteppedProgressPanel c) {
    m_dialog = new JEWTDialog(Ide.getMainWindow(), title, 7);

    m_dialog.setContent(c.getComponent());
    m_dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

    WindowAdapter wl =
      new WindowAdapter()
      {
        public void windowClosing(WindowEvent we) 
        {
          dialogWasDismissed();
        }
      };

    m_dialog.addWindowListener(wl);
    c.setWindowListener(wl);
    m_dialog.setButtonMask(0);
    m_cancelOperationButton =
      new JButton((String)UIManager.get("OptionPane.cancelButtonText"));
    m_dialog.addCustomButton(m_cancelOperationButton);
    m_cancelOperationButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        cancelWasClicked();
      }
    });
    c.setDialog(m_dialog);
    return m_dialog;
  }
  
  /** The method invoked when the user attempts to dismiss/close the dialog.
   *  This activity is translated into a cancellation request; a blocking
   *  dialog stays up until the work has finished.
   **/
  private void dialogWasDismissed()
  {
    if(m_component.isCancelled()) return; // already cancelling

    final JDialog blocker = new JDialog(Ide.getMainWindow());
    blocker.getContentPane().setLayout(new BorderLayout());
    blocker.getContentPane().add(m_component.getMessageDisplayLabel(), BorderLayout.CENTER);
    blocker.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
       
    m_component.setCancelled(true);
    m_component.getMessageDisplayLabel().setText(ResourcePicker.getPicker(SteppedProgressDialog.class).getString("ProgressDialog.Cancelling"));

    blocker.pack();
    blocker.setLocationRelativeTo(Ide.getMainWindow());
    Thread t = new Thread(new Runnable() {

        public void run()
        {
          try {
            m_worker.get();
          }
          finally {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  blocker.setVisible(false);
                  blocker.dispose();
                }
            });
          }
        }
    });
    t.start();
    blocker.setVisible(true);
  }

  /**
   * Called when the cancel button gets clicked, just sets the cancel flag to
   * true and waits for notification that the operation has finished cancelling.
   */
  private void cancelWasClicked() {
    m_component.setCancelled(true);
    m_cancelOperationButton.setEnabled(false);

    Thread t = new Thread(new Runnable() {

        public void run() {
          try {
            m_worker.get();
          } finally {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                  m_dialog.setVisible(false);
                }
            });
          }
        }
    });
    t.start();
  }

  public boolean wasSuccessful() {
    if (m_isAborted) {
      return false;
    } else {
      return m_component.isSuccessful();
    }
  }
}
