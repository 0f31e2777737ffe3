/*
 * Exercises the property layouts on the event dispatch thread: PropertyDialogPanel holding control
 * and radio groups, PropertyPageLayout arranging groups into columns by their constraints,
 * PropertyComponentGroupLayout lining up labels, fields, buttons and check boxes, and TestPanel
 * sharing extra space. Most tests build a container and call fit, which sizes it to its preferred
 * size, lays it out recursively and requires every child to be at least its preferred size, inside
 * its parent and clear of its siblings. They then assert the positions the constraints call for.
 */
package oracle.bm.dialog.propertylayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.lang.reflect.InvocationTargetException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class PropertyLayoutTest
{
    /**
     * Runs r on the event dispatch thread and waits; rethrowing the cause lets a failed assertion
     * inside r reach JUnit as itself instead of wrapped in InvocationTargetException.
     */
    private static void onEdt(Runnable r) throws Throwable
    {
        try {
            SwingUtilities.invokeAndWait(r);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static void layOut(Container c)
    {
        // The parent is laid out before its children so each child arranges itself within the size
        // its parent just gave it.
        c.doLayout();
        for (Component k : c.getComponents()) {
            // Every component here is a Swing component and so a Container, which makes the cast
            // hold; leaves simply have nothing to lay out.
            layOut((Container)k);
        }
    }

    // Lays c out at its preferred size and checks every child down through the panels: inside its
    // parent, at least its preferred size, and clear of its siblings.
    private static void fit(Container c)
    {
        c.setSize(c.getPreferredSize());
        layOut(c);
        assertFits(c);
    }

    private static void assertFits(Container c)
    {
        Component[] k = c.getComponents();
        for (int i = 0; i < k.length; i++) {
            Rectangle b = k[i].getBounds();
            Dimension pref = k[i].getPreferredSize();
            String name = k[i].getClass().getSimpleName() + " " + b;
            // Bounds are relative to the parent, so the parent's own area is a rectangle of its
            // size at the origin.
            assertTrue(name + " clipped in " + c.getSize(), new Rectangle(c.getSize()).contains(b)
                       && b.width >= pref.width && b.height >= pref.height);
            // Comparing only with earlier siblings checks each pair once.
            for (int j = 0; j < i; j++) {
                assertFalse(name + " overlaps " + k[j].getBounds(), b.intersects(k[j].getBounds()));
            }
            // Only panels are descended into, which covers nested groups but not the insides of
            // buttons or fields.
            if (k[i] instanceof JPanel) {
                assertFits((JPanel)k[i]);
            }
        }
    }

    // The PropertyDialogPanel demo: ten groups and a three-entry radio group.
    private static PropertyDialogPanel demoPanel()
    {
        PropertyDialogPanel pdp = new PropertyDialogPanel("demo", null);
        for (int i = 0; i < 10; i++) {
            pdp.addControlGroup(new GOne());
        }
        // The three groups share one radio group, each added under a name that later keys its
        // button.
        PropertyRadioGroup rg = new PropertyRadioGroup();
        for (int i = 0; i < 3; i++) {
            rg.addGroup("Group" + i, new GOne());
        }
        pdp.addRadioGroup(rg);
        return pdp;
    }

    @Test(timeout = 20000)
    public void dialogPanelFitsItsGroupsAndStaysSoOverResizing() throws Throwable
    {
        onEdt(() -> {
            PropertyDialogPanel pdp = demoPanel();
            fit(pdp);
            Dimension pref = pdp.getPreferredSize();
            // 400 by 300 may be smaller or larger than preferred; the layout at that size is not
            // checked, only that it leaves the next fit and the preferred size unchanged.
            pdp.setSize(400, 300);
            layOut(pdp);
            fit(pdp);
            // The preferred size must not depend on the size last laid out.
            assertEquals(pref, pdp.getPreferredSize());
        });
    }

    @Test(timeout = 20000)
    public void dialogPanelSelectsOneRadioButtonAtATime() throws Throwable
    {
        onEdt(() -> {
            PropertyDialogPanel pdp = demoPanel();
            // m_radioButtons maps each name given to addGroup to that group's button.
            JRadioButton one = (JRadioButton)pdp.m_radioButtons.get("Group0");
            JRadioButton two = (JRadioButton)pdp.m_radioButtons.get("Group1");
            one.doClick();
            // Clicking a second button must deselect the first, as buttons in one ButtonGroup do.
            two.doClick();
            assertFalse(one.isSelected());
            assertTrue(two.isSelected());
        });
    }

    @Test(timeout = 20000)
    public void dialogPanelPlacesAGroupByItsConstraints() throws Throwable
    {
        onEdt(() -> {
            PropertyDialogPanel pdp = new PropertyDialogPanel("demo", null);
            pdp.addControlGroup(new GOne());
            pdp.addControlGroup(new GOne() {
                public PropertyPageLayoutConstraints getGroupConstraints() {
                    PropertyPageLayoutConstraints own = new PropertyPageLayoutConstraints();
                    own.setOnOwnColumn(true);
                    return own;
                }
            });
            pdp.addControlGroup(new GOne());
            fit(pdp);
            // The middle group, on its own column, starts at the top rather than below the first
            // group.
            assertEquals(0, pdp.getComponent(1).getY());
            // A positive x means that column lies to the right of the first.
            assertTrue(pdp.getComponent(1).getX() > 0);
        });
    }

    @Test(timeout = 20000)
    public void pageLayoutPlacesColumnsByConstraintsAndPacksToFit() throws Throwable
    {
        onEdt(() -> {
            // As PropertyPageLayout.main: One fills its own column, Two keeps Three below it.
            JPanel page = new JPanel(new PropertyPageLayout());
            PropertyPageLayoutConstraints[] c = new PropertyPageLayoutConstraints[3];
            for (int i = 0; i < 3; i++) {
                c[i] = new PropertyPageLayoutConstraints();
                c[i].setWeightX(0.5);
                // Only One gets the full vertical weight of 1.0; Two and Three get 0.5 each.
                c[i].setWeightY(i == 0 ? 1.0 : 0.5);
            }
            c[0].setOnOwnColumn(true);
            c[1].setKeptWithNextVertical(true);
            page.add(new JButton("One"), c[0]);
            page.add(new JButton("Two"), c[1]);
            page.add(new JButton("Three"), c[2]);
            fit(page);
            // One fills the whole page height because it is alone in its column with weight 1.0.
            assertEquals(page.getHeight(), page.getComponent(0).getHeight());
            // Two is kept with the next vertically, so Three shares its column and x.
            assertEquals(page.getComponent(1).getX(), page.getComponent(2).getX());
        });
    }

    @Test(timeout = 20000)
    public void pagePreferredSizeBreaksColumnsWhereTheLayoutDoes() throws Throwable
    {
        onEdt(() -> {
            // Room for two and a half buttons a column; columns: A (keeps the next beside it), B
            // (fills its column), C0 and C1, C2.
            int h = new JButton("B").getPreferredSize().height;
            // With a button height h of 26 the second argument is 2 * 26 + 26 / 2 = 65, room for
            // two stacked buttons but not three.
            JPanel page = new JPanel(new PropertyPageLayout(500, 2 * h + h / 2));
            PropertyPageLayoutConstraints keepH = new PropertyPageLayoutConstraints();
            keepH.setKeptWithNextHorizontal(true);
            PropertyPageLayoutConstraints fill = new PropertyPageLayoutConstraints();
            fill.setWeightY(1.0);
            page.add(new JButton("A"), keepH);
            page.add(new JButton("B"), fill);
            for (int i = 0; i < 3; i++) {
                page.add(new JButton("C" + i), new PropertyPageLayoutConstraints());
            }
            // Only fit is checked: if the preferred size broke columns at other places than the
            // layout, a button would be clipped or overlap.
            fit(page);
        });
    }

    @Test(timeout = 20000)
    public void groupLayoutLinesUpFieldsAndKeepsBrowseAndCheckBoxesOnTheirLines() throws Throwable
    {
        onEdt(() -> {
            // As PropertyComponentGroupLayout.main.
            PropertyComponentGroupLayoutConstraints keep = new PropertyComponentGroupLayoutConstraints(true);
            // Here constraints made with true keep the next component on the same line, and the
            // defaults start a new one.
            PropertyComponentGroupLayoutConstraints norm = new PropertyComponentGroupLayoutConstraints();
            JPanel form = new JPanel(new PropertyComponentGroupLayout());
            form.add(new JLabel("Name"), norm);
            JTextField name = new JTextField();
            form.add(name, keep);
            JButton browse = new JButton("Browse");
            form.add(browse, norm);
            form.add(new JLabel("Address"), norm);
            JTextField address = new JTextField();
            form.add(address, norm);
            for (int i = 1; i <= 4; i++) {
                // Options 1 to 3 keep their successor, so all four check boxes share one line even
                // though Option 4 uses the defaults.
                form.add(new JCheckBox("Option " + i), i < 4 ? keep : norm);
            }
            fit(form);
            // Browse sits on the name field's line because that field keeps the next component.
            assertEquals(name.getY(), browse.getY());
            // The address field on the next line stretches to end where Browse ends.
            assertEquals(address.getX() + address.getWidth(), browse.getX() + browse.getWidth());
            // Indices 0 to 4 are Name, its field, Browse, Address and its field, so 5 to 8 are the
            // check boxes; 6 to 8 are compared with Option 1 at 5.
            for (int i = 6; i < 9; i++) {
                assertEquals(form.getComponent(5).getY(), form.getComponent(i).getY());
            }
        });
    }

    @Test(timeout = 20000)
    public void groupLayoutIndentsOnlyTheStartOfALine() throws Throwable
    {
        onEdt(() -> {
            PropertyComponentGroupLayoutConstraints keepIndent = new PropertyComponentGroupLayoutConstraints(true);
            PropertyComponentGroupLayoutConstraints newlineIndent = new PropertyComponentGroupLayoutConstraints();
            // Both are marked indented, but the button follows a keep and so continues the field's
            // line rather than starting one.
            keepIndent.setIndented(true);
            newlineIndent.setIndented(true);
            JPanel form = new JPanel(new PropertyComponentGroupLayout());
            // A titled border gives the panel nonzero left insets, so the indent is measured from
            // inside the border.
            form.setBorder(BorderFactory.createTitledBorder("Group"));
            form.add(new JTextField(), keepIndent);
            form.add(new JButton("Search"), newlineIndent);
            fit(form);
            // Only the first component of the line is moved right, by exactly INDENT_SIZE.
            assertEquals(form.getInsets().left + PropertyComponentGroupLayout.INDENT_SIZE,
                         form.getComponent(0).getX());
        });
    }

    @Test(timeout = 20000)
    public void testPanelSharesExtraSpaceByItsWeights() throws Throwable
    {
        onEdt(() -> {
            TestPanel panel = new TestPanel();
            fit(panel);
            // Growing by 200 each way leaves extra space for the weights to share; doLayout on the
            // panel alone suffices because only its direct children are measured.
            panel.setSize(panel.getWidth() + 200, panel.getHeight() + 200);
            panel.doLayout();
            assertEquals(panel.getHeight(), panel.getComponent(0).getHeight());
            assertTrue(panel.getComponent(0).getWidth() > panel.getComponent(1).getWidth());
            assertTrue(panel.getComponent(2).getHeight() > panel.getComponent(1).getHeight());
        });
    }
}
