/*
 * A panel that passes its enabled state on to every component inside it, however deep.
 */
package oracle.bm.util.ui;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JPanel;

public class EnablingJPanel extends JPanel
{
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        setEnabled(this, enabled);
    }

    private static void setEnabled(Container container, boolean enabled)
    {
        for (Component c : container.getComponents())
        {
            c.setEnabled(enabled);
            if (c instanceof Container)
                setEnabled((Container)c, enabled);
        }
    }
}
