/*
 * Checks LimitedSelectionModel on a tabbed pane, and that SwingRootPane serves as its own
 * RootPaneContainer. Swing work runs on the event thread through invokeAndWait, and results are
 * kept in an array that is asserted afterward.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SwingPartsTest
{
	@Test
	public void limitedSelectionModelCapsVetoesAndClearsTabSelection() throws Exception
	{
		// Holds the selected index after each step, expected to be 0, 1, 1, 3 and then -1.
		int[] seen = new int[5];
		SwingUtilities.invokeAndWait(() -> {
			JTabbedPane tabs = new JTabbedPane();
			// The veto refuses any move to tab 2.
			LimitedSelectionModel model = new LimitedSelectionModel((current, next) -> next != 2);
			tabs.setModel(model);
			for (int i = 0; i < 4; i++)
				tabs.addTab("t" + i, new JPanel());
			// The cap of 1 refuses index 3, which leaves tab 0 selected from when the first tab
			// was added, but it allows index 1.
			model.setMaxSelection(1);
			tabs.setSelectedIndex(3);
			seen[0] = tabs.getSelectedIndex();
			tabs.setSelectedIndex(1);
			seen[1] = tabs.getSelectedIndex();
			// -1 is expected to lift the cap. Tab 2 is still vetoed, so 1 stays selected, and 3 is
			// then accepted.
			model.setMaxSelection(-1);
			tabs.setSelectedIndex(2);
			seen[2] = tabs.getSelectedIndex();
			tabs.setSelectedIndex(3);
			seen[3] = tabs.getSelectedIndex();
			model.setMaxSelection(3);
			// clearSelection gives -1 even while a cap is set.
			model.clearSelection();
			seen[4] = tabs.getSelectedIndex();
		});
		assertEquals("[0, 1, 1, 3, -1]", Arrays.toString(seen));
	}

	@Test
	public void swingRootPaneIsItsOwnRootPaneContainer() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			SwingRootPane pane = new SwingRootPane();
			RootPaneContainer container = pane;
			// The pane returns itself as root pane, so content added through the interface lands
			// in its own content pane.
			assertSame(pane, container.getRootPane());
			container.getContentPane().add(new JLabel("x"));
			assertEquals(1, pane.getContentPane().getComponentCount());
		});
	}
}
