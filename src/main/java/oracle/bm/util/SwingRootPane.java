/*
 * JRootPane already supplies the pane accessors that RootPaneContainer needs, and getRootPane
 * returns this, so the pane acts as its own container.
 */
package oracle.bm.util;

import javax.swing.JRootPane;
import javax.swing.RootPaneContainer;

/**
 * A root pane that serves as its own root pane container
 */
public class SwingRootPane extends JRootPane implements RootPaneContainer  
{
    public JRootPane getRootPane()
    {
        return this;
    }
}
