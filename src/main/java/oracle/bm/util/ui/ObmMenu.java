/*
 * A cascading menu that places its own popup. As a submenu inside a popup, it opens beside its
 * parent popup and flips left or shifts up when it would leave the screen. Anywhere else, it opens
 * just below itself. main builds a nested demo popup that exercises both this class and
 * ObmPopupMenu.
 */
package oracle.bm.util.ui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import oracle.ide.resource.IdeIcons;

public class ObmMenu extends JMenu
{
    public ObmMenu(String name)
    {
        super();

        setIcon(IdeIcons.getIcon(23)); 

        setName(name);
    }


    //  Show the popup menu, placing cascading submenus so they stay on screen.
    //  @see javax.swing.JMenu#setPopupMenuVisible(boolean)
    public void setPopupMenuVisible(boolean b)
    {
        // Nothing happens unless the requested visibility differs from the current one, so
        // repeated calls neither re-show nor move the popup.
        boolean isVisible = isPopupMenuVisible();

        if (b != isVisible) {
            ensurePopupMenuCreated();
        int x = 0, y = 0;
            // Placement is computed only when showing and only while this menu is on screen,
            // because getLocationOnScreen needs a showing component. Hide requests go to the last
            // branch.
            if (b==true && isShowing()) {
                Container parent = getParent();
                Dimension s = getSize();
                if (parent instanceof JPopupMenu) {

                    // Placement happens only on the first opening. If the popup is already
                    // visible, its position is left as it is.
                    if (!getPopupMenu().isVisible()) {
                    getPopupMenu().show(this, s.width, 0); // We need to have the popup shown before checking the position.

        // Decide on which side to display the cascading menu.
        int screenwidth = Toolkit.getDefaultToolkit().getScreenSize().width;
        int screenheight = Toolkit.getDefaultToolkit().getScreenSize().height;
        Point parentloc = parent.getLocationOnScreen();
        Dimension parentsize = parent.getSize();
        Point thisloc = getLocationOnScreen();
        Dimension thissize = getSize();
        getPopupMenu().getLocationOnScreen();
        Dimension popupsize = getPopupMenu().getSize();

        // Open to the right of the parent popup unless that would pass the screen edge, in which
        // case open to its left. For example, with a screen width of 1024, a parent at x 900 that
        // is 150 wide and a popup 200 wide, 1250 > 1024, so x = 900 - 200 = 700.
        if ((parentloc.x +parentsize.width) + popupsize.width > screenwidth) {
            x = parentloc.x - popupsize.width;
        } else {
            x = parentloc.x + parentsize.width;
        }

        // Align the popup's top with this item. If the popup would then run below the screen,
        // align its bottom with this item's bottom instead, so it grows upward.
        if (thisloc.y + popupsize.height > screenheight) {
            y = (thisloc.y + thissize.height) - popupsize.height;
        } else {
            y = thisloc.y;
        }

        // x and y are screen coordinates derived from getLocationOnScreen, not offsets from this
        // menu.
        getPopupMenu().setLocation(new Point(x, y));
                    }
                } else {
        // Not inside a popup, for example on a menu bar, so the popup drops straight below this
        // menu.
        x = 0;
        y = s.height;
        getPopupMenu().show(this, x, y);
        }
            } else {
                // Hiding needs no placement logic.
                getPopupMenu().setVisible(false);
            }
        }
    }

    private void ensurePopupMenuCreated()
    {
        if(getPopupMenu() == null)
        {
        }
    }

    public static void main(String args[])
    {
            // Lightweight popups are disabled before any menu is built, so the demo's popups use
            // their own windows and can extend past the frame's edges.
            JPopupMenu.setDefaultLightWeightPopupEnabled(false);
        ObmPopupMenu popup = new ObmPopupMenu("MyPopup");
        ObmMenu submenu = new ObmMenu("Sub Menu");
        ObmMenu subsubmenu = new ObmMenu("SubSubMenu");
        popup.add(new JMenuItem("Normal Item"));
        popup.add(new JMenuItem("Another normal one"));
        popup.add(new JSeparator());
        for (int i = 0; i < 10; i++)
        {
            subsubmenu.add(new JMenuItem("Hello"));
        }
        submenu.add(new JMenuItem("Normal Item"));
        submenu.add(subsubmenu);
        popup.add(submenu);
        JFrame testFrame = new JFrame();
        final JButton button = new JButton("Click to popup");
        testFrame.getContentPane().add(button);

        button.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent e)
            {
          // Opens at the button's right edge through ObmPopupMenu.show, which then moves the popup
          // back onto the screen if needed.
          popup.show(button, button.getSize().width, 0);
            }

        });
        testFrame.pack();
        testFrame.setVisible(true);
    }

}
