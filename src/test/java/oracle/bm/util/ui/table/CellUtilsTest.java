package oracle.bm.util.ui.table;

import static org.junit.Assert.*;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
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
		CellUtils.setUpRenderer(check, table, true, false, false);
		assertEquals(SwingConstants.CENTER, check.getHorizontalAlignment());
		assertEquals(table.getSelectionBackground(), check.getBackground());
		assertTrue(check.isContentAreaFilled());
		JLabel label = CellUtils.createLabelRenderer();
		CellUtils.setUpRenderer(label, table, false, true, true);
		assertEquals(UIManager.getColor("Table.focusCellBackground"), label.getBackground());
		assertSame(UIManager.getBorder("Table.focusCellHighlightBorder"), label.getBorder());
		assertEquals(SwingConstants.CENTER, CellUtils.createRadioButtonRenderer().getHorizontalAlignment());
		JTextField editor = new JTextField();
		CellUtils.setUpEditor(editor, table);
		assertEquals(table.getForeground(), ((LineBorder)editor.getBorder()).getLineColor());
		assertEquals(table.getFont(), editor.getFont());
	}
}
