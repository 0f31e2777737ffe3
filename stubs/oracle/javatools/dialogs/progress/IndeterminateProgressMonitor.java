/*
 * Stands in for the host framework's busy dialog. start shows a non-modal dialog with a message, a
 * note, a running busy bar and a Cancel button, and returns at once; Cancel or closing the dialog
 * marks it cancelled and hides it.
 */
package oracle.javatools.dialogs.progress;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class IndeterminateProgressMonitor
{
  private final Panel m_panel = new Panel();
  private final JOptionPane m_pane;
  private final JDialog m_dialog;
  private boolean m_closeOnFinish;

  public IndeterminateProgressMonitor(Component parent, String title)
  {
    m_pane = new JOptionPane(m_panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.DEFAULT_OPTION, null,
                             new Object[] { UIManager.getString("OptionPane.cancelButtonText") });
    m_dialog = m_pane.createDialog(parent, title);
    m_dialog.setModal(false);
  }

  public void setCloseOnFinish(boolean closeOnFinish)
  {
    m_closeOnFinish = closeOnFinish;
  }

  public void start()
  {
    SwingUtilities.invokeLater(() -> {
      m_dialog.pack();
      m_dialog.setVisible(true);
    });
  }

  public void finish()
  {
    if (m_closeOnFinish)
      m_dialog.dispose();
  }

  public boolean isCancelled()
  {
    // the pane's value stays uninitialized until a button is pressed or the dialog is closed
    return m_pane.getValue() != JOptionPane.UNINITIALIZED_VALUE;
  }

  public Component getComponent()
  {
    return m_dialog;
  }

  public Panel getPanel()
  {
    return m_panel;
  }

  /** The message, the note under it and the busy bar. */
  public static class Panel extends JPanel
  {
    private final JLabel m_message = new JLabel(" ");
    private final JLabel m_note = new JLabel(" ");

    Panel()
    {
      super(new BorderLayout(0, 5));
      JProgressBar bar = new JProgressBar();
      bar.setIndeterminate(true);
      add(m_message, BorderLayout.NORTH);
      add(m_note, BorderLayout.CENTER);
      add(bar, BorderLayout.SOUTH);
    }

    public void setMessage(String message)
    {
      m_message.setText(message);
    }

    public void setNote(String note)
    {
      m_note.setText(note);
    }
  }
}
