/*
 * Tests Swing helpers by painting them into images or laying them out off screen. It covers the
 * system font name, and SimpleGraph's updates, error values and painting, including painting at a
 * non-zero origin. It also checks grid-bag constraints that place a wrapping MultiLineLabel above
 * an indented check box.
 */
package oracle.bm.util.ui;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.GridBagLayout;
import java.awt.image.BufferedImage;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

import org.junit.Test;

public class ControlsTest
{
	@Test
	public void systemFontIsSansSerifOffWindows()
	{
		assertEquals("SansSerif", SystemFont.getInstance().getSystemFontName());
	}

	/** Paints graph into an image of its size and returns the image. */
	private static BufferedImage paint(SimpleGraph graph)
	{
		// The image has the component's own size, so pixel coordinates match its painting.
		BufferedImage image = new BufferedImage(graph.getWidth(), graph.getHeight(), BufferedImage.TYPE_INT_RGB);
		graph.paint(image.getGraphics());
		return image;
	}

	@Test
	public void graphKeepsTheLastValuesAndPlotsThem()
	{
		SimpleGraph graph = new SimpleGraph(3);
		graph.setSize(60, 40);
		Integer five = 5;
		// update is expected to hand back the very object it was given.
		assertSame(five, graph.update(five, 1, 0L));
		for (int i = 0; i < 3; i++)
			graph.addError(-2);
		assertEquals(3, graph.errorVector.size());
		// After three errors of -2, the pixel at mid-width near the top is expected to be green;
		// after a reset and two zero errors, the top row there is expected to be white.
		assertEquals(Color.green.getRGB(), paint(graph).getRGB(30, 5));
		graph.resetErrors();
		graph.addError(0);
		graph.addError(0);
		assertEquals(Color.white.getRGB(), paint(graph).getRGB(30, 0));
		try
		{
			// A second update with 2 instead of 1 is expected to be refused with
			// IllegalStateException.
			graph.update(five, 2, 0L);
			fail();
		}
		catch (IllegalStateException e)
		{
		}
	}

	@Test
	public void constraintsLayOutRowsAndIndentAndLabelWraps()
	{
		JPanel panel = new JPanel(new GridBagLayout());
		MultiLineLabel label = new MultiLineLabel("A label long enough to wrap onto a second line");
		JCheckBox check = new JCheckBox("Option");
		panel.add(label, new HorizontalConstraints(0, 0, 1, 1, 6));
		panel.add(check, new IndentedConstraints(0, 1));
		panel.setSize(150, 300);
		panel.doLayout();
		// The second pass lets the check box row be placed below the label's wrapped height.
		panel.doLayout();
		assertEquals(2, label.getX());
		// In a panel 150 wide, an x of 2 and a width of 146 leave 2 pixels on each side of the
		// label.
		assertEquals(146, label.getWidth());
		assertTrue(label.getHeight() > label.getFontMetrics(label.getFont()).getHeight());
		assertEquals(IndentedConstraints.DEFAULT_INDENT, check.getX());
		assertEquals(label.getY() + label.getHeight() + 8, check.getY());
	}

	@Test
	public void graphIsAllWhiteBehindItsLinesAwayFromTheParentOrigin()
	{
		SimpleGraph graph = new SimpleGraph();
		// Bounds start at 20,20, so a white pixel at 2,2 shows that painting uses the graph's own
		// origin, not its parent's.
		graph.setBounds(20, 20, 60, 40);
		assertEquals(Color.white.getRGB(), paint(graph).getRGB(2, 2));
	}
}
