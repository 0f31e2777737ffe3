/*
 * Lays components out line by line: each component is placed after the previous one, and a new
 * line starts after any component that is not marked keep-with-next. While components are added it
 * records the widest line as m_max_width, starting from MINIMUM_FIELDWIDTH. Every JTextField or
 * HackFixComboBox is then given that width, so fields line up, and a field kept with a following
 * JButton is shortened so the button fits. layoutContainer and preferredLayoutSize make the same
 * width choices, but m_max_width is only ever derived from add order. Removing a component leaves
 * it in the layout.
 */
package oracle.bm.dialog.propertylayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bm.util.ui.HackFixComboBox;

/**
 * PropertyComponentGroupLayout is a variant of FlowLayout which tries to make
 * all the text fields in the layout the same size.  In addition, it permits
 * constraints to be placed on each component to prevent a line break after said
 * component.
 */
public class PropertyComponentGroupLayout implements LayoutManager2
{
  /**
   * The default spacing between elements.
   */
  public final static int DEFAULT_SPACING = 5;

  /**
   * The minimum width for text fields and the like.
   */
  public final static int MINIMUM_FIELDWIDTH = 275;

  /**
   * indent to be done for indented fields
   */
  public final static int INDENT_SIZE = 10;

  /**
   * Holds components in add order, which is also the placement order. Nothing is ever removed from
   * it.
   */
  protected Vector m_items = new Vector();

  /**
   * Maps each component to the constraints it was added with; components added with null
   * constraints have no entry.
   */
  protected Hashtable m_constraints = new Hashtable();

  // keep track of the maximum width of fields laid out
  protected int m_max_width = 0;

  // The running width of the current line, this is calculated in the
  // addLayoutComponent() method until a keep=false comes through, where
  // the current line is done.
  protected int m_running_width = 0;

  /**
   * Gap used both between components on a line and between lines.
   */
  protected int m_spacing = DEFAULT_SPACING;

  public PropertyComponentGroupLayout()
  {
    super();

    // ensure we actually have a min width with JTextFields
    m_max_width = MINIMUM_FIELDWIDTH;
  }

  public void addLayoutComponent(String name, Component comp)
  {
    // The plain add path uses default constraints, which are not kept with next, so each such
    // component ends its line.
    addLayoutComponent(comp, new PropertyComponentGroupLayoutConstraints());
  }

  public void addLayoutComponent(Component comp, Object constraints)
  {
    // The component is recorded even with null constraints, so it is still placed when the
    // container is laid out.
    m_items.addElement(comp);
    if (constraints != null)
    {
      m_constraints.put(comp, constraints);

      // only calculate the width of the component if we've got
      // layout constraints of our own
      if (constraints instanceof PropertyComponentGroupLayoutConstraints)
      {
        PropertyComponentGroupLayoutConstraints pcons =
                (PropertyComponentGroupLayoutConstraints)constraints;

        // add the width running total;
        m_running_width += comp.getPreferredSize().width;

        // potential 'last field' for a line.  Check for max_width calculation
        // and reset the running width
        if (!pcons.isKeptWithNext())
        {
          // With the example above, the button closes the line and m_max_width becomes max(275,
          // 380) = 380.
          m_max_width = Math.max(m_max_width, m_running_width);
          m_running_width = 0;
        }
      }
    }
    else  // no constraints == lone component; close the current line
    {
      // A component with null constraints closes the current line but does not add its own width
      // to it.
      m_max_width = Math.max(m_max_width, m_running_width);
      m_running_width = 0;
    }
  }

  public void layoutContainer(Container parent)
  {
    Insets insets = parent.getInsets();

    int currentX = insets.left;
    int currentY = insets.top;
    int currentW = 0;
    int currentH = 0;
    int lineH = 0;

    // limit the field width to the width of the parent
    int maxWidth = m_max_width;
    if (parent.getSize().width > 0)
    {
      maxWidth = Math.min(m_max_width, parent.getSize().width);
    }
    // layout components

    for (int i=0; i < m_items.size(); ++i)
    {
      Component curComp = (Component)m_items.elementAt(i);
      PropertyComponentGroupLayoutConstraints curCons =
              (PropertyComponentGroupLayoutConstraints)
              m_constraints.get(curComp);

      // do indenting
      if (curCons != null && curCons.isIndented() && currentX == insets.left)
      {
        currentX += INDENT_SIZE;
      }

      // don't do anything with heights - keep as calculated
      currentH = curComp.getPreferredSize().height;
      lineH = Math.max(lineH, currentH);

      // Only text fields and this combo box type get the shared field width; every other component
      // keeps its preferred width.
      if (curComp instanceof JTextField
          || curComp instanceof HackFixComboBox)
      {
        currentW = maxWidth;
        // For example, with m_max_width 380, a following button of width 80 and spacing 5, the
        // field becomes 380 - 80 - 5 = 295.
        if (i < m_items.size()-1
            && m_items.elementAt(i+1) instanceof JButton
            && curCons != null && curCons.isKeptWithNext())
        {
          // deal with a button following on the same line by shrinking width
          // based on button preferred size and spacing
          currentW = currentW - ((JButton)m_items.elementAt(i+1))
                                  .getPreferredSize().width - m_spacing;
        }
      }
      else  // use preferred width calculations.
      {
        currentW = curComp.getPreferredSize().width;
      }

      // Height is always the preferred height, and X and Y build up from the insets.
      curComp.setBounds(currentX, currentY, currentW, currentH);

      if (curCons != null && curCons.isKeptWithNext())
      {
        currentX += currentW + m_spacing;
      }
      else  // start a new line
      {
        // The next line starts below the tallest component on the line plus spacing.
        currentX = insets.left;  currentY += lineH + m_spacing;  lineH = 0;
      }
    }
  }

  public Dimension minimumLayoutSize(Container parent)
  {
    // leaving it simple for now
    return preferredLayoutSize(parent);
  }

  /**
   * Must pick widths the same way as layoutContainer so that the size it reports fits what gets
   * placed.
   */
  public Dimension preferredLayoutSize(Container parent)
  {
    int currentX = 0;
    int currentY = 0;
    int currentW = 0;
    int currentH = 0;
    int runningW = 0;
    int runningH = 0;
    int keptH = 0;
    int keptW = 0;

    Insets insets = parent.getInsets();

    for (int i=0; i < m_items.size(); ++i)
    {
      Component curComp = (Component)m_items.elementAt(i);
      PropertyComponentGroupLayoutConstraints curCons =
              (PropertyComponentGroupLayoutConstraints)
              m_constraints.get(curComp);

      // don't do anything with heights - keep as calculated
      currentH = curComp.getPreferredSize().height;

      if (curComp instanceof JTextField
          || curComp instanceof HackFixComboBox)
      {
        currentW = m_max_width;
        if (i < m_items.size()-1
            && m_items.elementAt(i+1) instanceof JButton
            && curCons != null && curCons.isKeptWithNext())
        {
          // deal with a button following on the same line by shrinking width
          // based on button preferred size and spacing
          currentW = currentW - ((JButton)m_items.elementAt(i+1))
                                  .getPreferredSize().width - m_spacing;
        }
      }
      else  // use preferred width calculations.
      {
        currentW = curComp.getPreferredSize().width;
      }

      if (curCons != null && curCons.isIndented() && keptW == 0)
      {
        keptW = INDENT_SIZE;
      }
      // Adds spacing after each kept component. For example, a 295 field kept with an 80 button
      // gives a line width of 295 + 5 + 80 = 380.
      keptW += currentW;

      keptH = Math.max(keptH, currentH);

      if (curCons != null && curCons.isKeptWithNext())
      {
        keptW += m_spacing;
        currentX = currentW + m_spacing;
      }
      else  // start a new line
      {
          // When a line closes, its tallest height plus spacing is added to the total height, and
          // its width is compared against the widest line so far.
          currentX = 0;   currentY += currentH + m_spacing;
          runningH += keptH + m_spacing;    keptH = 0;
          runningW = Math.max(runningW, keptW); keptW = 0;
      }
    }

    // The result is the widest line by the summed line heights, plus the parent insets; the
    // trailing spacing after the last line is included.
    return new Dimension (runningW + insets.left + insets.right,
                          runningH + insets.top + insets.bottom);
  }

  /**
   * m_items and m_constraints keep the component, so it is still placed and sized afterwards.
   */
  public void removeLayoutComponent(Component comp)
  {
    // components are not removed from the layout
  }

  public float getLayoutAlignmentX(Container target)
  {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container target)
  {
    return 0.5f;
  }

  public void invalidateLayout(Container target)
  {
    // The hook does nothing, so invalidation never shrinks or resets m_max_width.
    reevaluateMaxWidth();
  }

  public Dimension maximumLayoutSize(Container target)
  {
    // The maximum equals the preferred size, so the layout does not ask for extra room.
    return preferredLayoutSize(target);
  }

  /**
   * Hook for recalculating the maximum field width.
   */
  protected void reevaluateMaxWidth()
  {
    // nothing yet
  }

  /**
   * Demo frame: a name field sharing its line with a Browse button, an address line, four check
   * boxes on one line, and a final labelled field.
   */
  public static void main(String[] args)
  {
    JFrame testFrame = new JFrame();

    PropertyComponentGroupLayoutConstraints
      keepCons = new PropertyComponentGroupLayoutConstraints(true);

    PropertyComponentGroupLayoutConstraints
      normCons = new PropertyComponentGroupLayoutConstraints();

    testFrame.getContentPane().setLayout(new PropertyComponentGroupLayout());

    testFrame.getContentPane().add(new JLabel("Name"), normCons);
    // Keeping the field with the next component puts the Browse button on its line and shortens
    // the field by the button width plus spacing.
    testFrame.getContentPane().add(new JTextField(), keepCons);
    testFrame.getContentPane().add(new JButton("Browse"), normCons);
    testFrame.getContentPane().add(new JLabel("Address"), normCons);
    testFrame.getContentPane().add(new JTextField(), normCons);
    // Three kept check boxes followed by a normal one place all four on one line.
    testFrame.getContentPane().add(new JCheckBox("Option 1"), keepCons);
    testFrame.getContentPane().add(new JCheckBox("Option 2"), keepCons);
    testFrame.getContentPane().add(new JCheckBox("Option 3"), keepCons);
    testFrame.getContentPane().add(new JCheckBox("Option 4"), normCons);
    testFrame.getContentPane().add(new JLabel("Another Field"), normCons);
    testFrame.getContentPane().add(new JTextField(), normCons);

    testFrame.pack();
    testFrame.setVisible(true);
  }
}
