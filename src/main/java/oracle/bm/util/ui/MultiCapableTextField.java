/*
 * A single-line text field that can show placeholder text for several differing values, called
 * multi state, and asks before a user edit takes it out of that state. setMultiState(true) writes
 * m_multiText with m_selfUpdate set, so that write neither clears the flag nor counts as an edit;
 * an outside call to setText leaves multi state without asking. User edits reach documentUpdated
 * through the AutoSwitcher document listener. In multi state it queues one confirmation on the
 * event queue: yes leaves multi state and keeps the last inserted text, no writes the placeholder
 * back. The coordinating flags are plain fields with no synchronization.
 */
package oracle.bm.util.ui;

import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import oracle.ide.Ide;

/**
 * This class implements a field that can be swapped between single and multi state.
 * This class has additional behavior for handling the common problems. See
 * setText, setWarningQuestion.
 */
public class MultiCapableTextField extends JTextField implements MultiCapable
{
    // Is the field in multi state
    private boolean m_isMulti = false;
    // text to show when in multi state
    private String m_multiText = "";
    // Flag to indicate that we are changing text.
    private boolean m_selfUpdate = false;
    // Question to ask when changing out of multi state.
    private String  m_warningQuestion = null;
    // Manual setText flag;
    private boolean m_manualSetText = false;

    /**
     * True from the moment a confirmation is queued until it has been answered, so edits made in
     * between queue no second dialog.
     */
    private boolean m_askingQuestion = false;

    /**
     * Holds only the most recent insertion, not the whole document. A deletion empties it, so a
     * confirmed deletion leaves the field empty.
     */
    private String  m_enteredText = "";

    /**
     * Create an empty multi capable text field.
     */
    public MultiCapableTextField()
    {
        this("");
    }

    /**
     * Create a multi capable field with the specified initial text.
     * @param text the initial text
     */
    public MultiCapableTextField(String text)
    {
        super(text);
        
        // The listener is added after super(text), so the initial text triggers no call to
        // documentUpdated.
        getDocument().addDocumentListener(new AutoSwitcher());
    }

    /**
     * The specified question will be asked to the user whenever a field is changed
     * out of multi mode. The user will be able to specify whether or not to cancel
     * the edit.
     * @param question the warning question to ask
     */
    public void setWarningQuestion(String question)
    {
        m_warningQuestion = question;
    }

    /**
     * Ask the user the warning question. Return whether or not we should
     * keep the edit.
     * @return whether we should switch out of multi state
     */
    private boolean confirm()
    {
        // With no question set, every edit in multi state is accepted without a dialog, still on
        // the later queued event.
        if ( m_warningQuestion != null )
            return JOptionPane.showConfirmDialog(this, m_warningQuestion, Ide.getProgramName(),
                                             JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
        else
            return true;
    }

    /**
     * Any manual setText will result in the field being turned off from multi state.
     * Text that is set internally is unaffected.
     * @param s the text.
     */
    public void setText(String s)
    {
        m_manualSetText = true;
        // super.setText replaces the content through document remove and insert events;
        // m_manualSetText makes documentUpdated ignore them.
        super.setText(s);
        m_manualSetText = false;

        // setMultiState and the confirmed-edit write set m_selfUpdate, so those internal writes
        // keep the current multi flag.
        if ( ! m_selfUpdate  )
            m_isMulti = false;
    }

    public void setMultiText(String multiText)
    {
        m_multiText = multiText;
    }

    public boolean isMultiState()
    {
        return m_isMulti;
    }

    public void setMultiState(boolean isMulti)
    {
        m_selfUpdate = true;
        // Text is written only when entering multi state; leaving it keeps whatever is currently
        // shown.
        if ( isMulti )
            setText(m_multiText);
        m_isMulti = isMulti;
        m_selfUpdate = false;
    }

    /*
     * Whenever any changes occur while in multi state, popup a dialog
     * for the user to confirm the multi change.
     */
    private void documentUpdated()
    {
        // Changes made through setText never ask the question
        if ( m_manualSetText )
            return;
        
        if ( ! m_selfUpdate  )
        {
            if ( isMultiState() )
            {
                // Edits made while a dialog is queued or open are not asked about separately; the
                // one pending answer covers them.
                if ( m_askingQuestion )
                    return;

                m_askingQuestion = true;
                
                // Run this later, because changes could be fired during document update,
                // with currently no way to stop repeats.
                SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            // Confirm returns true if user says to change out of multi mode
                            boolean isConfirmed = confirm();
                            // However, if the user says yes, we should be setting multi
                            // mode to off.
                            setMultiState(!isConfirmed);
                            m_askingQuestion = false;
                            if ( isConfirmed )
                            {
                                // If the user confirmed, make sure that the text
                                // stays the way it was typed
                                m_selfUpdate = true;
                                // Example: in multi state, pasting "abc" stores "abc"; confirming
                                // replaces the whole field with "abc" instead of the placeholder
                                // with "abc" added.
                                setText(m_enteredText);
                                m_selfUpdate = false;
                            }
                        }
                    });
            }
        }
    }

    /**
     * An instance of this class is installed on the document, and described above.
     */
    private class AutoSwitcher implements DocumentListener
    {
        public void changedUpdate( final DocumentEvent e )
        {
            documentUpdated();            
        }
        
        public void insertUpdate( final DocumentEvent e )
        {
            try {
                // Store the entered text so the user can't change it on their
                // answer dialog.
                m_enteredText = e.getDocument().getText(e.getOffset(), e.getLength());                                    
            } catch ( Exception ex ) { }
            
            documentUpdated();            
        }

        public void removeUpdate( final DocumentEvent e )
        {
            m_enteredText = "";
            documentUpdated();            
        }
    }
}
