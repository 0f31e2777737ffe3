/*
 * A read-only, word-wrapping JTextArea styled as a label. init copies a new JLabel's font and
 * colours and removes the border and highlighter, and the two focus overrides keep it out of
 * keyboard focus traversal.
 */
package oracle.bm.util.ui;

import javax.swing.JLabel;
import javax.swing.JTextArea;

/**
 * Label that wraps lines automatically.
 */
public class MultiLineLabel extends JTextArea
{
    public MultiLineLabel()
    {
        super();
        init();
    }
    
    public MultiLineLabel(String text)
    {
        // The text is set before init runs, and init does not change it.
        super.setText(text);
        init();
    }

    protected void init()
    {
        // Use Label defaults
        JLabel label = new JLabel();
        setFont(label.getFont());
        setBackground(label.getBackground());
        setForeground(label.getForeground());

        // Don't want a border or hilite
        setBorder(null);
        // With no highlighter, selected text is not painted as selected.
        setHighlighter(null);

        // Wrap lines
        setLineWrap(true);
        // Wraps at word boundaries instead of in the middle of a word.
        setWrapStyleWord(true);
        
        setEditable(false);
    }

    public boolean isFocusTraversable()
    {
        return false;
    }
    
    public boolean isManagingFocus()
    {
        return false;
    }
}
