/*
 * Creates a named menu item with no text and the IdeIcons.getIcon(23) icon.
 * ObmPopupMenu.add(Action) builds these items, one per action.
 */
package oracle.bm.util.ui;

import javax.swing.JButton;
import javax.swing.JMenuItem;

import oracle.ide.resource.IdeIcons;

public class ObmMenuItem extends JMenuItem
{

    public ObmMenuItem(String name)
    {
        super(null, IdeIcons.getIcon(23));

        setName(name);

        // the following lines make the text appear to the right of the icon.

        setHorizontalTextPosition(JButton.RIGHT);
        setVerticalTextPosition(JButton.CENTER);
    }
}
