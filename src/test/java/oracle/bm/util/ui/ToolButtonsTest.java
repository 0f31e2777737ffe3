/*
 * Checks CompositeToolButton: its real button runs the current item's action on a click and opens
 * a menu of all items when held, and a chosen item becomes the current one. Also checks that
 * IconicButton takes its icon and tool tip from a resource bundle under the Taiwan locale.
 */
package oracle.bm.util.ui;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.Locale;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ToolButtonsTest
{
	@Test(timeout = 20000)
	public void compositeButtonClicksActiveItemHoldOpensMenuAndChoiceBecomesActive() throws Exception
	{
		CompositeToolButton tool = new CompositeToolButton();
		JMenuItem[] items = new JMenuItem[2];
		int[] clicks = new int[2];
		JFrame frame = new JFrame();
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < 2; i++)
			{
				int n = i;
				items[i] = new JMenuItem("Item" + i, new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB)));
				items[i].addActionListener(e -> clicks[n]++);
				tool.addCompositeItem(items[i]);
			}
			frame.add(tool);
			frame.pack();
			frame.setVisible(true);
			// A plain click runs only item 0, the first one added, which is current at the start.
			tool.getRealButton().doClick();
			// Arming and pressing without releasing stands for holding the button; the 600 ms
			// sleep gives the menu time to appear.
			tool.getRealButton().getModel().setArmed(true);
			tool.getRealButton().getModel().setPressed(true);
		});
		assertArrayEquals(new int[] { 1, 0 }, clicks);
		Thread.sleep(600);
		SwingUtilities.invokeAndWait(() -> {
			assertTrue(tool.getPopupMenu().isVisible());
			items[1].doClick();
			tool.getPopupMenu().setVisible(false);
			AbstractButton button = tool.getRealButton();
			assertSame(items[1].getIcon(), button.getIcon());
			// Item 1 was clicked once from the menu and now runs again through the button, so its
			// count ends at 2 while item 0 stays at 1.
			button.doClick();
			frame.dispose();
		});
		assertArrayEquals(new int[] { 1, 2 }, clicks);
	}

	@Test
	public void iconicButtonTakesIconAndTooltipFromTheBundle()
	{
		Locale locale = Locale.getDefault();
		// The default locale is switched so the bundle resolves to Taiwan resources, and it is
		// restored in finally.
		Locale.setDefault(Locale.TAIWAN);
		try
		{
			IconicButton button = new IconicButton("oracle.bm.util.ui.res.LOVButton", "LOVButton.disableImage", "LOVButton.tooltip");
			assertEquals("\u6578\u503c\u6e05\u55ae", button.getToolTipText());
			assertEquals(16, button.getIcon().getIconWidth());
		}
		finally
		{
			Locale.setDefault(locale);
		}
	}
}
