/*
 * Checks each Transfer against a bean property in both directions: copyUp reads the property
 * through its getter into a Swing component, and copyDown writes the component's state back
 * through the setter. The property name, such as Name, selects the getName and setName pair. One
 * Bean instance runs through all the transfers, so later steps start from the values earlier ones
 * left.
 */
package oracle.bm.dialog.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

import oracle.bm.util.ui.HackFixComboBox;

import org.junit.Test;

public class TransferTest
{
	/**
	 * Each property has a getter and setter under the bean naming the transfers look up; the
	 * initial values are what copyUp is checked against.
	 */
	public static class Bean
	{
		String m_name = "b";
		Boolean m_on = Boolean.TRUE;
		Integer m_level = 30;
		ComboBoxModel m_model = new DefaultComboBoxModel(new String[] { "x" });
		ListModel m_list = new DefaultListModel();
		ListSelectionModel m_selection = new DefaultListSelectionModel();
		Vector m_items = new Vector(Arrays.asList("p", "q"));

		public String getName() { return m_name; }
		public void setName(String name) { m_name = name; }
		public Boolean getOn() { return m_on; }
		public void setOn(Boolean on) { m_on = on; }
		public Integer getLevel() { return m_level; }
		public void setLevel(Integer level) { m_level = level; }
		public ComboBoxModel getModel() { return m_model; }
		public void setModel(ComboBoxModel model) { m_model = model; }
		public ListModel getList() { return m_list; }
		public void setList(ListModel list) { m_list = list; }
		public ListSelectionModel getSelection() { return m_selection; }
		public void setSelection(ListSelectionModel selection) { m_selection = selection; }
		public Vector getItems() { return m_items; }
		public void setItems(Vector items) { m_items = items; }
	}

	@Test
	public void transfersCopyABeanPropertyUpIntoTheComponentAndBackDown() throws Exception
	{
		Bean bean = new Bean();
		JTextField text = new JTextField();
		Transfer t = new TextComponentTransfer(Bean.class, "Name", text);
		t.copyUp(bean);
		assertEquals("b", text.getText());
		text.setText("t");
		t.copyDown(bean);
		assertEquals("t", bean.m_name);

		// ButtonGroupTransfer matches the property value to the buttons' component names, so the
		// names a and b stand for the values.
		ButtonGroup group = new ButtonGroup();
		JRadioButton a = new JRadioButton(), b = new JRadioButton();
		a.setName("a");
		b.setName("b");
		group.add(a);
		group.add(b);
		// Reset to b because the text transfer left t, which no button is named.
		bean.m_name = "b";
		t = new ButtonGroupTransfer(Bean.class, "Name", group);
		t.copyUp(bean);
		assertTrue(b.isSelected());
		a.setSelected(true);
		t.copyDown(bean);
		assertEquals("a", bean.m_name);

		JComboBox strings = new JComboBox(new String[] { "a", "c" });
		t = new ComboBoxStringTransfer(Bean.class, "Name", strings);
		// The name is a after the button group step, so copyUp selects a in the combo box.
		t.copyUp(bean);
		assertEquals("a", strings.getSelectedItem());
		strings.setSelectedItem("c");
		t.copyDown(bean);
		assertEquals("c", bean.m_name);

		JToggleButton toggle = new JToggleButton();
		t = new ToggleButtonTransfer(Bean.class, "On", toggle);
		// m_on starts TRUE, so copyUp selects the toggle and the click deselects it, which
		// copyDown writes back as FALSE.
		t.copyUp(bean);
		toggle.doClick();
		t.copyDown(bean);
		assertEquals(Boolean.FALSE, bean.m_on);

		JSlider slider = new JSlider();
		t = new SliderTransfer(Bean.class, "Level", slider);
		// A new JSlider spans 0 to 100 starting at 50, so reading 30 shows copyUp set it from the
		// bean.
		t.copyUp(bean);
		assertEquals(30, slider.getValue());
		slider.setValue(70);
		t.copyDown(bean);
		// The slider's int is written back boxed as the Integer property.
		assertEquals(Integer.valueOf(70), bean.m_level);

		// Model transfers hand the bean's model to the component and the component's model back.
		HackFixComboBox combo = new HackFixComboBox();
		ComboBoxModel model = bean.m_model;
		new ComboBoxTransfer(Bean.class, "Model", combo).copyUp(bean);
		assertSame(model, combo.getModel());
		combo.setModel(new DefaultComboBoxModel());
		new ComboBoxTransfer(Bean.class, "Model", combo).copyDown(bean);
		assertSame(combo.getModel(), bean.m_model);

		// The same JList serves the list, selection and vector transfers; each new model set on it
		// replaces the one before.
		JList list = new JList();
		new ListTransfer(Bean.class, "List", list).copyUp(bean);
		assertSame(bean.m_list, list.getModel());
		list.setModel(new DefaultListModel());
		new ListTransfer(Bean.class, "List", list).copyDown(bean);
		assertSame(list.getModel(), bean.m_list);

		new ListSelectionTransfer(Bean.class, "Selection", list).copyUp(bean);
		assertSame(bean.m_selection, list.getSelectionModel());
		list.setSelectionModel(new DefaultListSelectionModel());
		new ListSelectionTransfer(Bean.class, "Selection", list).copyDown(bean);
		assertSame(list.getSelectionModel(), bean.m_selection);

		t = new ListVectorTransfer(Bean.class, "Items", list);
		t.copyUp(bean);
		assertEquals("q", list.getModel().getElementAt(1));
		// Nulling the bean's vector first shows that copyDown builds the value from the list's
		// model rather than refilling the old Vector.
		bean.m_items = null;
		t.copyDown(bean);
		assertEquals(Arrays.asList("p", "q"), bean.m_items);
	}
}
