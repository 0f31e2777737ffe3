/*
 * Builds a property page whose children are stacked by PropertyPageLayout: each
 * PropertyComponentGroup becomes its own sub-panel, and each entry of a PropertyRadioGroup adds a
 * radio button followed by that entry's group, indented. Radio buttons are stored under their
 * label so listeners can be attached later by name, which works only after addRadioGroup has
 * created the button. All radio buttons share one constraints object that keeps each button in the
 * same column as the group panel added right after it.
 */
package oracle.bm.dialog.propertylayout;

import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.bm.util.ResourcePicker;

public class PropertyDialogPanel extends JPanel {

    /**
     * @label contains
     * @supplierCardinality *
     * @clientCardinality 1
     */
    protected Vector m_panels;

    /**
     * Maps radio label text to its JRadioButton; adding a second entry with the same label
     * replaces the first, so later listener calls reach only the newest button.
     */
    protected Hashtable m_radioButtons;

    /**
     * @label controls all groups
     */
    protected PropertyPageLayoutConstraints m_radioConstraints;

    public PropertyDialogPanel(String title, ResourcePicker picker)
    {
        setLayout(new PropertyPageLayout());
        m_panels = new Vector();
        m_radioButtons = new Hashtable();
        // One instance is shared by every radio button; since PropertyPageLayout keys constraints
        // by component, later changes to it affect all of them.
        m_radioConstraints = new PropertyPageLayoutConstraints();
        // With kept-with-next-vertical set, the page layout always advances down the same column,
        // so a button's group panel sits directly below it.
        m_radioConstraints.setKeptWithNextVertical(true);
    }

    /**
     * Can override for custom layouts of each group.
     */
    protected void addControlGroup(PropertyComponentGroup group, boolean indented)
    {
        JPanel groupPanel = new JPanel();
        m_panels.addElement(groupPanel);
        // Four default constraint variants are built once per group and reused for every component
        // that has no explicit constraints.
        PropertyComponentGroupLayoutConstraints keep = new
                PropertyComponentGroupLayoutConstraints(true);
        PropertyComponentGroupLayoutConstraints newline = new
                PropertyComponentGroupLayoutConstraints();
        PropertyComponentGroupLayoutConstraints keepIndent = new
                PropertyComponentGroupLayoutConstraints(true);
        keepIndent.setIndented(true);
        PropertyComponentGroupLayoutConstraints newlineIndent = new
                PropertyComponentGroupLayoutConstraints();
        newlineIndent.setIndented(true);
        // A group without its own layout manager gets PropertyComponentGroupLayout, which is the
        // only case in which default constraints are chosen below.
        groupPanel.setLayout((group.getLayoutManager() == null) ?
                             new PropertyComponentGroupLayout() :
                             group.getLayoutManager());
        for(int i = 0; i < group.getComponents().length; i++) {
            Object constraints = null;
            // With a custom layout manager, constraints stays null and the component is added
            // without any.
            if (groupPanel.getLayout() instanceof PropertyComponentGroupLayout) {
                // Explicit constraints win; otherwise the choice depends on the next component.
                // Example with no constraints and components [label, field, button]: label gets
                // newline (next is a field), field gets keep (next is a JButton), button gets
                // newline (it is last). The constraints array must be at least as long as the
                // components array.
                if (group.getComponentConstraints()[i] == null) {
                    if (i < group.getComponents().length - 1) {
                        if (group.getComponents()[i + 1] instanceof JButton) {
                            constraints = (indented) ? keepIndent : keep;
                        } else {
                            constraints = (indented) ? newlineIndent : newline;
                        }
                    }
                    else {
                        constraints = (indented) ? newlineIndent : newline;
                    }
                }
                else {
                    constraints = group.getComponentConstraints()[i];
                }
            }
            groupPanel.add(group.getComponents()[i], constraints);
        }
        // The border is set before the panel joins the page, so its size is included when the page
        // layout asks for preferred sizes.
        createBorderForGroup(group,groupPanel);
        // Null group constraints leave PropertyPageLayout to place the panel by preferred size and
        // the column-height limit.
        add(groupPanel, group.getGroupConstraints());
    }

    protected void createBorderForGroup(PropertyComponentGroup grp, JPanel pan)
    {
        if (grp.isBorderVisible()) {
            pan.setBorder(
                    BorderFactory.createTitledBorder(grp.getGroupTitle()));
        }
    }

    public void addControlGroup(PropertyComponentGroup group)
    {
        // Top-level groups use the non-indented constraint variants.
        addControlGroup(group,false);
    }

    public void addRadioGroup(PropertyRadioGroup prg)
    {
        Enumeration e = prg.getGroupNames();
        String thisGroup;
        JRadioButton radio;
        ButtonGroup buttons = new ButtonGroup();

        // Names come back in insertion order, so buttons and panels appear in the order addGroup
        // was called.
        while (e.hasMoreElements()) {
            thisGroup = (String)e.nextElement();
            radio = new JRadioButton(thisGroup);
            m_radioButtons.put(thisGroup,radio);
            buttons.add(radio);
            // The button must be added before its group panel because the page layout places
            // children in add order.
            add(radio,m_radioConstraints);
            addControlGroup(prg.getGroup(thisGroup),true);
        }
    }

    /**
     * An unknown name makes get return null, so this call throws NullPointerException; the same
     * holds in removeRadioListener.
     */
    public void addRadioListener(String radioButtonName, ActionListener listener)
    {
        ((JRadioButton)m_radioButtons.get(radioButtonName)).addActionListener(listener);
    }

    public void removeRadioListener(String radioButtonName, ActionListener listener)
    {
        ((JRadioButton)m_radioButtons.get(radioButtonName)).removeActionListener(listener);
    }

    /**
     * Demo: ten plain groups followed by a three-entry radio group, shown in a packed frame.
     */
    public static void main(String[] args)
    {
        JFrame testFrame = new JFrame();
        PropertyDialogPanel pdp = new PropertyDialogPanel("bvlah",null);
        testFrame.getContentPane().add(pdp);

        for (int i=0;i<10;i++) {
            pdp.addControlGroup(new GOne());
        }

        PropertyRadioGroup rg = new PropertyRadioGroup();
        for (int i=0;i<3;i++) {
            rg.addGroup("Group"+i,new GOne());
        }
        pdp.addRadioGroup(rg);

        testFrame.pack();
        testFrame.setVisible(true);
    }
}
