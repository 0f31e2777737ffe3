/*
 * Runs ObmMenu's demo main and inspects the popup its button opens. It checks where the popup and
 * two levels of cascading submenus land on screen. It also checks that an action added to an
 * ObmPopupMenu runs on click, and that the demo turns off lightweight popups. tearDown clears the
 * menu selection, disposes the demo frame and restores the lightweight default for later tests.
 */
package oracle.bm.util.ui;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class ObmMenuTest
{
	private JFrame m_frame;

	/** Runs the demo and clicks its button; returns the popup it opened. */
	private ObmPopupMenu runMainAndClick() throws Exception
	{
		JPopupMenu[] popup = new JPopupMenu[1];
		SwingUtilities.invokeAndWait(() -> {
			ObmMenu.main(new String[0]);
			// main returns nothing, so the demo's frame is found as a frame that is showing.
			for (Frame f : Frame.getFrames())
				if (f.isShowing())
					m_frame = (JFrame)f;
			((JButton)m_frame.getContentPane().getComponent(0)).doClick();
			// After the click, the open popup is the first element of the menu selection path.
			popup[0] = (JPopupMenu)MenuSelectionManager.defaultManager().getSelectedPath()[0];
		});
		return (ObmPopupMenu)popup[0];
	}

	@After
	public void tearDown() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			MenuSelectionManager.defaultManager().clearSelectedPath();
			if (m_frame != null)
				m_frame.dispose();
		});
		// The demo changes this global default, so it is set back for other tests.
		JPopupMenu.setDefaultLightWeightPopupEnabled(true);
	}

	@Test(timeout = 20000)
	public void mainOpensPopupAtButtonRightEdgeAndSubmenusCascadeOnScreen() throws Exception
	{
		ObmPopupMenu popup = runMainAndClick();
		SwingUtilities.invokeAndWait(() -> {
			JButton button = (JButton)m_frame.getContentPane().getComponent(0);
			Point at = button.getLocationOnScreen();
			// The popup is expected at the button's top-right corner on screen.
			at.translate(button.getWidth(), 0);
			assertEquals(at, popup.getLocationOnScreen());
			// Component 3 of the popup, and menu component 1 of that submenu, are cast to ObmMenu;
			// the demo's layout decides which items these are.
			ObmMenu sub = (ObmMenu)popup.getComponent(3);
			sub.setPopupMenuVisible(true);
			// A submenu is expected to open flush against its parent popup's right edge and level
			// with its own menu item.
			assertEquals(popup.getLocationOnScreen().x + popup.getWidth(), sub.getPopupMenu().getLocationOnScreen().x);
			assertEquals(sub.getLocationOnScreen().y, sub.getPopupMenu().getLocationOnScreen().y);
			ObmMenu subsub = (ObmMenu)sub.getMenuComponent(1);
			subsub.setPopupMenuVisible(true);
			Rectangle screen = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
			// The second-level popup must lie wholly inside the screen bounds.
			assertTrue(screen.contains(new Rectangle(subsub.getPopupMenu().getLocationOnScreen(), subsub.getPopupMenu().getSize())));
		});
	}

	@Test
	public void popupRunsAnAddedAction()
	{
		boolean[] ran = new boolean[1];
		JMenuItem item = new ObmPopupMenu("Popup").add(new AbstractAction("Run") {
			public void actionPerformed(ActionEvent e) { ran[0] = true; }
		});
		item.doClick();
		assertTrue(ran[0]);
	}

	@Test(timeout = 20000)
	public void mainDisablesLightweightPopupsBeforeBuildingItsPopup() throws Exception
	{
		assertFalse(runMainAndClick().isLightWeightPopupEnabled());
	}
}
