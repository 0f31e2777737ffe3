/*
 * Shows a word-wrapped message above a checkbox whose label comes from the AskOnce entry of the
 * package's message bundle. The panel listens to its own checkbox and copies the selection into
 * m_askOnce. CWAlert reads that flag through isAskOnceChecked after the dialog closes to decide
 * whether to store the user's answer.
 */
package oracle.bm.util.alert;

import java.awt.BorderLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.javatools.util.BundleLoader;

class AskOnceMessagePanel
    extends JPanel
    implements ItemListener
{
    private static ResourceBundle s_resource = null;

    private boolean m_askOnce = false;
    private MultiLineLabel m_text;
    private JCheckBox m_checkBox;

    /**
     * The bundle is loaded once per class; if loading throws, the trace is printed and s_resource
     * stays null.
     */
    static
    {
        try
        {
            s_resource = BundleLoader.getBundle(
                "oracle.bm.util.alert.res.MessageResource");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public AskOnceMessagePanel()
    {
        setLayout(new BorderLayout());
        m_text = new MultiLineLabel();
        m_text.setTextWrapper(WordWrapper.getTextWrapper());
        m_text.setPreferredAspectRatio(5.0f);
        add(m_text, BorderLayout.CENTER);
        m_checkBox = new JCheckBox(s_resource.getString("AskOnce"));
        // The box starts unticked, matching m_askOnce's initial false.
        m_checkBox.setSelected(m_askOnce);
        m_checkBox.addItemListener(this);
        add(m_checkBox, BorderLayout.SOUTH);
    }

    public void setMessageText(String message)
    {
        m_text.setText(message);
    }

    public boolean isAskOnceChecked()
    {
        return m_askOnce;
    }

    public void itemStateChanged(ItemEvent e)
    {
        Object source = e.getItemSelectable();
        // Only events from this panel's own checkbox update the flag.
        if (source == m_checkBox)
        {
            m_askOnce = m_checkBox.isSelected();
        }
    }
}
