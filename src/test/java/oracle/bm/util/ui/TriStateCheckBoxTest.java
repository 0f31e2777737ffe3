/*
 * Checks that each of the four tri-state check box looks paints the unselected, selected and mixed
 * states as three distinct pictures. It does this by putting one TriStateModel under a plain
 * JCheckBox and comparing rendered pixels.
 */
package oracle.bm.util.ui;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JCheckBox;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.ComponentUI;

import oracle.bm.util.ui.plaf.metal.MetalTriStateCheckBoxUI;
import oracle.bm.util.ui.plaf.motif.MotifTriStateCheckBoxUI;
import oracle.bm.util.ui.plaf.plastic.PlasticTriStateCheckBoxUI;
import oracle.bm.util.ui.plaf.windows.WindowsTriStateCheckBoxUI;

import org.junit.Test;

public class TriStateCheckBoxTest
{
	@Test
	public void eachLookPaintsUnselectedSelectedAndMixedDifferently()
	{
		TriStateModel model = new TriStateModel();
		JCheckBox box = new JCheckBox();
		box.setModel(model);
		ComponentUI[] looks = { MetalTriStateCheckBoxUI.createUI(box), MotifTriStateCheckBoxUI.createUI(box),
			PlasticTriStateCheckBoxUI.createUI(box), WindowsTriStateCheckBoxUI.createUI(box) };
		for (ComponentUI look : looks)
		{
			box.setUI((ButtonUI)look);
			// Looks can size the box differently, so it is resized to each look's preferred size
			// before painting.
			box.setSize(box.getPreferredSize());
			Set<String> pictures = new HashSet<>();
			for (TriStateModel.TriStateEnum state : new TriStateModel.TriStateEnum[] {
				TriStateModel.UNSELECTED_STATE, TriStateModel.SELECTED_STATE, TriStateModel.BOTH_STATE })
			{
				model.setState(state);
				BufferedImage image = new BufferedImage(box.getWidth(), box.getHeight(), BufferedImage.TYPE_INT_RGB);
				box.paint(image.getGraphics());
				// The pixels are turned into a string so identical pictures collapse in the set;
				// three entries mean all three states differ.
				pictures.add(Arrays.toString(image.getRGB(0, 0, box.getWidth(), box.getHeight(), null, 0, box.getWidth())));
			}
			// The look's toString names the failing look in the message.
			assertEquals(look.toString(), 3, pictures.size());
		}
	}
}
