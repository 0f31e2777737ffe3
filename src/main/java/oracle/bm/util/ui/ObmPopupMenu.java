/*
 * A popup menu that keeps itself on screen after being shown and turns added actions into menu
 * items. ObmMenu's demo opens one from a button, and submenus then place themselves relative to
 * it.
 */
package oracle.bm.util.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.controller.IdeAction;

public class ObmPopupMenu extends JPopupMenu
{

    public ObmPopupMenu(String name)
    {
        setName(name);
    }

    public void show(Component invoker, int x, int y)
    {
        // The invoker is set and the layout invalidated before super.show, so the size read
        // afterwards for clamping is current.
        setInvoker(invoker);
        invalidate();
        super.show(invoker, x, y);
        // x and y are relative to the invoker. Adding the invoker's screen location turns them
        // into a screen point that keepObjectOnScreen can compare with the screen size.
        Point pos = new Point(x, y);
        Point invokerpos = invoker.getLocationOnScreen();
        pos.translate(invokerpos.x, invokerpos.y);
        keepObjectOnScreen(pos, getSize());
        setLocation(pos);
    }

    /**
     * Adjusts position in place. Each axis is shifted back by its overflow past the screen edge,
     * then floored at 0, so anything larger than the screen sticks to the top or left. For
     * example, with a screen width of 1280, x 1200 and width 200, the right edge is 1400, so x
     * becomes 1080.
     */
    protected void keepObjectOnScreen(Point position, Dimension size)
    {
        int screenwidth = Toolkit.getDefaultToolkit().getScreenSize().width;
        int screenheight = Toolkit.getDefaultToolkit().getScreenSize().height;
        int rightedge = position.x + size.width;
        if(rightedge > screenwidth)
            position.translate(screenwidth - rightedge, 0);
        if(position.x < 0)
            position.x = 0;
        int bottomedge = position.y + size.height;
        if(bottomedge > screenheight)
            position.translate(0, screenheight - bottomedge);
        if(position.y < 0)
            position.y = 0;
    }

    public JMenuItem add(Action act)
    {
        // The item's name comes from the action's "Name" value, and the action becomes its
        // listener. Choosing the item runs the action.
        ObmMenuItem om = new ObmMenuItem((String)act.getValue(Action.NAME));
        om.addActionListener(act);
        add(om);
        return om;
    }

    public JMenuItem add(IdeAction act)
    {
        // Arguments typed as IdeAction take this overload and get a standard JMenuItem configured
        // from the action itself.
        JMenuItem om = new JMenuItem(act);
        add(om);
        return om;
    }
}
