/*
 * Dialog panel that shows a read-only text area filling its BorderLayout center; it registers no
 * transfers, so copy-up and copy-down do not touch it.
 */
package oracle.bm.dialog;

import java.awt.BorderLayout;

import javax.swing.JTextArea;

import oracle.bm.util.ResourcePicker;

public class ObmTextPanel extends ObmDialogPanel {

  private JTextArea m_message;

  private Object m_store;

  /**
   * Create a panel to display a message
   *
   * @param title The name of the panel
   * @param picker The resource picker to use for initialising the panel
   */
  public ObmTextPanel(String title, ResourcePicker picker) {
    super(title, new BorderLayout(), picker);
  }

  protected void initPanel()
  {
    // The text area is created only when ObmDialog calls initPanel, so m_message is null before
    // the dialog is first shown.
    m_message = new JTextArea();
    m_message.setEditable(false);
    // Matching the panel background and removing the border make the text look like plain text on
    // the panel rather than an input box.
    m_message.setBackground(getBackground());
    m_message.setBorder(null);
    m_message.setName("Message");

    add(BorderLayout.CENTER, m_message);
  }

}
