/*
 * Shows a block of action text in a read-only, word-wrapped text area that scrolls vertically. The
 * constructor hands the panel to the ErrorDialogMediator before building its children, and
 * displayAction is then how new text is put in.
 */
package oracle.bm.util.alert;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

class ActionPanel extends JPanel
{
    private ErrorDialogMediator m_med = null;
    private JTextArea m_action = null;
    private JScrollPane m_actionScrollBox = null;

    ActionPanel(String name, ErrorDialogMediator med)
    {
        // The null layout passed to JPanel is replaced with a BorderLayout a few lines below.
        super(null);
        setName(name);
        m_med = med;
        // The mediator receives the panel before initPanel creates the text area, so a
        // displayAction call made from inside setActionPanel would find m_action null.
        m_med.setActionPanel(this);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
        initPanel();
    }

    public void initPanel()
    {
        // A one-space label on the west edge only takes up room beside the text area.
        JLabel text = new JLabel(" ");
        text.setName("ActionText");
        add("West", text);
        m_action = new JTextArea();
        m_action.setEditable(false);
        m_action.setLineWrap(true);
        m_action.setWrapStyleWord(true);
        m_actionScrollBox = new JScrollPane(m_action);
        // There is no horizontal bar, so long lines rely on the word wrapping set above.
        m_actionScrollBox.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        m_actionScrollBox.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        m_actionScrollBox.setBorder(
            BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(5,5,5,5),
                m_actionScrollBox.getBorder()));
        add("Center", m_actionScrollBox);
    }

    void displayAction(String action)
    {
        m_action.setText(action);
        // Moving the caret to the start scrolls long text back to its first line.
        m_action.setCaretPosition(0);
    }
}
