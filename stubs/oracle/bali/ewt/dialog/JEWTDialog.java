/*
 * Stands in for the host UI toolkit's standard dialog, which no registry serves. It is a modal
 * JDialog with an optional header, a content area, custom buttons on the left and the OK, Cancel
 * and Help buttons that the mask picks (1 OK, 2 Cancel, 4 Help) on the right. OK asks the
 * vetoable "closed" listeners first; Cancel and the close box hide the dialog. runDialog returns
 * true only when OK closed it. There is no help viewer here, so Help does nothing.
 */
package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public class JEWTDialog extends JDialog
{
  private final VetoableChangeSupport m_vetoSupport = new VetoableChangeSupport(this);
  private final JPanel m_customButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
  private final JButton m_okButton = new JButton(UIManager.getString("OptionPane.okButtonText"));
  private final JButton m_cancelButton =
    new JButton(UIManager.getString("OptionPane.cancelButtonText"));
  private final JButton m_helpButton =
    new JButton(UIManager.getString("FileChooser.helpButtonText"));
  private Component m_initialFocus;
  private boolean m_isOK;

  public JEWTDialog(Frame owner, String title, int buttonMask)
  {
    this((Window)owner, title, buttonMask);
  }

  public JEWTDialog(Dialog owner, String title, int buttonMask)
  {
    this((Window)owner, title, buttonMask);
  }

  private JEWTDialog(Window owner, String title, int buttonMask)
  {
    super(owner, title, ModalityType.APPLICATION_MODAL);
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    buttons.add(m_okButton);
    buttons.add(m_cancelButton);
    buttons.add(m_helpButton);
    JPanel buttonBar = new JPanel(new BorderLayout());
    buttonBar.add(m_customButtons, BorderLayout.WEST);
    buttonBar.add(buttons, BorderLayout.EAST);
    ((JComponent)getContentPane()).setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    getContentPane().add(buttonBar, BorderLayout.SOUTH);
    setButtonMask(buttonMask);

    m_okButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          try
          {
            m_vetoSupport.fireVetoableChange("closed", Boolean.FALSE, Boolean.TRUE);
          }
          catch (PropertyVetoException ex)
          {
            return;
          }
          m_isOK = true;
          setVisible(false);
        }
      });
    m_cancelButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          setVisible(false);
        }
      });
    addWindowListener(new WindowAdapter()
      {
        public void windowOpened(WindowEvent e)
        {
          if (m_initialFocus != null)
            m_initialFocus.requestFocusInWindow();
        }

        // The close box counts as Cancel whatever the default close operation is.
        public void windowClosing(WindowEvent e)
        {
          setVisible(false);
        }
      });
  }

  /**
   * Makes a dialog owned by the window that holds parent, or by parent when it is a window.
   */
  public static JEWTDialog createDialog(Component parent, String title, int buttonMask)
  {
    Window owner = (parent == null || parent instanceof Window) ?
      (Window)parent : SwingUtilities.getWindowAncestor(parent);
    return new JEWTDialog(owner, title, buttonMask);
  }

  public void setButtonMask(int buttonMask)
  {
    m_okButton.setVisible((buttonMask & 1) != 0);
    m_cancelButton.setVisible((buttonMask & 2) != 0);
    m_helpButton.setVisible((buttonMask & 4) != 0);
    getRootPane().setDefaultButton((buttonMask & 1) != 0 ? m_okButton : null);
  }

  public void setContent(Component content)
  {
    getContentPane().add(content, BorderLayout.CENTER);
  }

  public void setDialogHeader(Component header)
  {
    getContentPane().add(header, BorderLayout.NORTH);
  }

  public void setInitialFocus(Component initialFocus)
  {
    m_initialFocus = initialFocus;
  }

  public void setOKButtonEnabled(boolean enabled)
  {
    m_okButton.setEnabled(enabled);
  }

  public void setPreferredSize(int width, int height)
  {
    setPreferredSize(new Dimension(width, height));
  }

  public void addCustomButton(JButton button)
  {
    m_customButtons.add(button);
  }

  public JButton getCustomButton(int index)
  {
    return (JButton)m_customButtons.getComponent(index);
  }

  public void addVetoableChangeListener(VetoableChangeListener listener)
  {
    m_vetoSupport.addVetoableChangeListener(listener);
  }

  /**
   * Shows the dialog, sized to its preferred size and centred on its owner, and blocks until it
   * is hidden.
   *
   * @return true only when OK closed the dialog.
   */
  public boolean runDialog()
  {
    m_isOK = false;
    pack();
    setLocationRelativeTo(getOwner());
    setVisible(true);
    return m_isOK;
  }
}
