/*
 * Builds named check-box menu items on the IDE toggle menu item. Each item is driven by its own
 * toggle action, which carries the initial checked state and the IdeIcons.getIcon(23) icon.
 */
package oracle.bm.util.ui;

import java.awt.event.ActionEvent;

import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleMenuItem;
import oracle.ide.resource.IdeIcons;

public class ObmCheckBoxMenuItem extends ToggleMenuItem
{

    public ObmCheckBoxMenuItem(String name)
    {
        super(new MyAction(name, false));
        setName(name);
    }

    public ObmCheckBoxMenuItem(String name, boolean checked)
    {
        super(new MyAction(name, checked));
        setName(name);
    }

    protected static class MyAction extends ToggleAction
    {
        MyAction(String name, boolean state)
        {
            super(null, IdeIcons.getIcon(23));
            // The flag becomes the action's starting state. The one-argument constructor passes
            // false, so items start unchecked unless told otherwise.
            setState(state);
        }

        public void actionPerformed(ActionEvent ae)
        {
        }
    }
}
