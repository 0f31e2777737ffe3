/*
 * Checks CellUtils helpers for table cells. Renderers are expected to take alignment, colours and
 * borders from the cell's selected and focused state. Editors are expected to take the table's
 * font and a line border in its foreground colour. processKeyBinding is expected to run a key
 * bound in the ancestor map.
 */
package oracle.bm.util.ui.table;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.LineBorder;

import org.junit.Test;

public class CellUtilsTest
{
	@Test
	public void renderersTakeTheCellsLookAndEditorsTheTables()
	{
		JTable table = new JTable(1, 1);
		JCheckBox check = CellUtils.createCheckBoxRenderer();
		// With these flags the check box is expected to take the table's selection background and
		// fill its content area.
		CellUtils.setUpRenderer(check, table, true, false, false);
		assertEquals(SwingConstants.CENTER, check.getHorizontalAlignment());
		assertEquals(table.getSelectionBackground(), check.getBackground());
		assertTrue(check.isContentAreaFilled());
		JLabel label = CellUtils.createLabelRenderer();
		// With these flags the label is expected to take the focused-cell background and highlight
		// border from the UI defaults.
		CellUtils.setUpRenderer(label, table, false, true, true);
		assertEquals(UIManager.getColor("Table.focusCellBackground"), label.getBackground());
		assertSame(UIManager.getBorder("Table.focusCellHighlightBorder"), label.getBorder());
		assertEquals(SwingConstants.CENTER, CellUtils.createRadioButtonRenderer().getHorizontalAlignment());
		JTextField editor = new JTextField();
		CellUtils.setUpEditor(editor, table);
		assertEquals(table.getForeground(), ((LineBorder)editor.getBorder()).getLineColor());
		assertEquals(table.getFont(), editor.getFont());
	}

	@Test
	public void keyBoundForAnAncestorIsProcessed()
	{
		JTextField field = new JTextField();
		boolean[] done = new boolean[1];
		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0);
		field.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(ks, "act");
		field.getActionMap().put("act", new AbstractAction()
		{
			public void actionPerformed(ActionEvent e)
			{
				done[0] = true;
			}
		});
		KeyEvent e = new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_F2, KeyEvent.CHAR_UNDEFINED);
		// The binding sits in the ancestor map while the call names WHEN_FOCUSED, so a true result
		// shows that the helper looks beyond the focused map.
		assertTrue(CellUtils.processKeyBinding(field, ks, e, JComponent.WHEN_FOCUSED, true));
		assertTrue(done[0]);
	}
}
