/*
 * Builds named radio-style menu items on the IDE radio menu item. Each item gets its own toggle
 * action carrying the IdeIcons.getIcon(23) icon.
 */
package oracle.bm.util.ui;

import java.awt.event.ActionEvent;

import oracle.ide.controls.RadioMenuItem;
import oracle.ide.controls.ToggleAction;
import oracle.ide.resource.IdeIcons;

public class ObmRadioButtonMenuItem extends RadioMenuItem
{

    public ObmRadioButtonMenuItem(String name)
    {
        super(new MyAction(name));
        setName(name);
    }

    protected static class MyAction extends ToggleAction
    {
        MyAction(String name)
        {
            super(null, IdeIcons.getIcon(23));
            // Sets the action's "Radio" property to true. Every item from this class carries it.
            putValue("Radio", new Boolean(true));
        }

        public void actionPerformed(ActionEvent ae)
        {
        }
    }
}
