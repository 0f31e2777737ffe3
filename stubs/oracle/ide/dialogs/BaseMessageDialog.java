/*
 * Stands in for the host framework's message box. runDialog shows a modal box of the given type
 * (1 error, 2 warning, 3 information, each with OK; 4 question with Yes and No); bit 2 of the
 * button mask adds Cancel. It returns true only when OK or Yes is pressed.
 */
package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class BaseMessageDialog
{
  private static final int[] s_KINDS = { JOptionPane.PLAIN_MESSAGE, JOptionPane.ERROR_MESSAGE,
    JOptionPane.WARNING_MESSAGE, JOptionPane.INFORMATION_MESSAGE, JOptionPane.QUESTION_MESSAGE };

  private final Component m_parent;
  private final String m_title;
  private final int m_type;
  private Object m_message;
  private int m_buttonMask = 1;
  private JDialog m_dialog;

  private BaseMessageDialog(Component parent, String title, int type)
  {
    m_parent = parent;
    m_title = title;
    m_type = type;
  }

  public static BaseMessageDialog createMessageDialog(Component parent, String title, int type)
  {
    return new BaseMessageDialog(parent, title, type);
  }

  public void setMessage(Component message)
  {
    m_message = message;
  }

  public void setMessageText(String text)
  {
    m_message = text;
  }

  public int getButtonMask()
  {
    return m_buttonMask;
  }

  public void setButtonMask(int mask)
  {
    m_buttonMask = mask;
  }

  public boolean runDialog()
  {
    boolean cancel = (m_buttonMask & 2) != 0;
    int options = m_type == 4
      ? (cancel ? JOptionPane.YES_NO_CANCEL_OPTION : JOptionPane.YES_NO_OPTION)
      : (cancel ? JOptionPane.OK_CANCEL_OPTION : JOptionPane.DEFAULT_OPTION);
    JOptionPane pane = new JOptionPane(m_message, s_KINDS[m_type], options);
    m_dialog = pane.createDialog(m_parent, m_title);
    m_dialog.setVisible(true);
    // OK and Yes are both option 0
    return Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue());
  }

  public void dispose()
  {
    if (m_dialog != null)
      m_dialog.dispose();
  }
}
