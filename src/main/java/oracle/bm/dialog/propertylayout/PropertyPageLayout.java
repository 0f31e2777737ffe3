/*
 * Arranges a container's children in columns, top to bottom then left to right, using the
 * PropertyPageLayoutConstraints recorded for each child when it was added. layoutContainer walks
 * the children in order with a cursor (curX, curY) and the width of the widest child in the
 * current column, and after each child decides where the next one goes. preferredLayoutSize makes
 * a pass over preferred sizes that starts a new column where layoutContainer does. m_maxHeight is
 * shared between both passes, and layoutContainer can raise it, which changes later preferred
 * sizes. Minimum and maximum sizes always equal the preferred size.
 */
package oracle.bm.dialog.propertylayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager2;
import java.awt.Point;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JFrame;

public class PropertyPageLayout implements LayoutManager2 {

    public static final int DEFAULT_WIDTH = 500;

    public static final int DEFAULT_HEIGHT = 500;

    /**
     * Column height limit; children stack in a column until their bottom would reach it.
     */
    protected int m_maxHeight;

    protected int m_maxWidth;

    /**
     * Component to constraints map; children added with null constraints or through the string
     * form of addLayoutComponent are absent and laid out as unconstrained.
     */
    protected Hashtable m_constraints;

    // To be used to space components in preferred size and layout computations.
    private final int BORDER_SIZE = 10;

    public PropertyPageLayout(int maxWidth, int maxHeight)
    {
        m_maxWidth = maxWidth;
        m_maxHeight = maxHeight;
        m_constraints = new Hashtable();
    }

    public PropertyPageLayout()
    {
        this(DEFAULT_WIDTH,DEFAULT_HEIGHT);
    }

    public void addLayoutComponent(String name, Component comp)
    {
    }

    /**
     * Only PropertyPageLayoutConstraints may be stored here, because layoutContainer casts every
     * entry to that type.
     */
    public void addLayoutComponent(Component comp, Object constraints)
    {
        if (constraints != null) {
            m_constraints.put(comp, constraints);
        }
    }

    public void layoutContainer(Container parent)
    {
        int curX = 0;
        int curY = 0;
        int biggestW = 0;

        Dimension parentSize = parent.getSize();

        // Available width for the current row.
        int maxRowWidth = parentSize.width - BORDER_SIZE;

        Component[] comps = parent.getComponents();

        for (int i=0;i<comps.length;i++) {

            PropertyPageLayoutConstraints constraints =
                    (PropertyPageLayoutConstraints)m_constraints.get(comps[i]);

            // If we get a null constraints, we don't do anything
            // special, we just place it wherever it comes.

            // onOwnColumn flag forces component to have its own column.
            if (constraints != null && constraints.isOnOwnColumn() && curY>0) {
                    curX += biggestW + BORDER_SIZE;
                    curY = 0;
                    biggestW = 0;
            }

            comps[i].setLocation(new Point(curX,curY));

            // Weights default to 0 when there are no constraints.
            double weightX = (constraints != null)
                    ? constraints.getWeightX() : 0.0;
            double weightY = (constraints != null)
                    ? constraints.getWeightY() : 0.0;

            int curW;

            if (weightX > 0) {
                // The weight scales the whole parent width, not what is left of it. Example:
                // weightX 0.5 in a 500 wide parent gives 250, then 240 after the border is taken
                // off.
                curW = (int)(weightX * parentSize.width) - BORDER_SIZE;
            } else {
                // Use preferred size.
                curW = comps[i].getPreferredSize().width;
            }

            // Clip the width to what is left of the row.
            if (curX + curW > maxRowWidth) {
                // Example: curX 300, curW 240, parent 500 (maxRowWidth 490): 540 exceeds 490, so
                // curW becomes 190.
                curW = maxRowWidth - curX;
            }

            int curH;
            // Like weightX, weightY scales the whole parent height regardless of curY.
            if (weightY > 0) {
                // Take into account available space.
                curH = (int)(weightY * parentSize.height);
            } else {
                // Take the preferred.
                curH = comps[i].getPreferredSize().height;
            }

            comps[i].setSize(new Dimension(curW,curH));

            // The widest child so far sets how far right the next column starts.
            biggestW = Math.max(curW,biggestW);

            // Deal with indications of how to position the *next*
            // component.
            if (i < comps.length - 1) {
                // Next component is to be placed in the next column.
                if (constraints != null
                        && constraints.isKeptWithNextHorizontal()) {
                    // Horizontal keep always starts the next child at the top of a new column to
                    // the right.
                    curX += biggestW + BORDER_SIZE;
                    curY = 0;
                    biggestW = 0;
                } else if (constraints != null
                           && constraints.isKeptWithNextVertical()) {

                    // Vertical keep ignores the height limit and raises m_maxHeight to this
                    // child's bottom, so later columns and preferred sizes may grow taller.
                    m_maxHeight = Math.max(m_maxHeight, curY + curH);
                    // Progress vertically in the same column.
                    curY += curH;
                } else {
                    // The next child stays in this column if its bottom stays within m_maxHeight.
                    if (curH + curY + comps[i+1].getPreferredSize().height <= m_maxHeight
                        // onOwnColumn flag forces component to be alone in
                        // its column.  :-)
                        && (constraints == null
                            || !constraints.isOnOwnColumn())
                        // A vertical weight of 1.0 fills the column, so the
                        // next component goes to a new column.
                        && (constraints == null
                            || ((constraints.getWeightY() != 1.0)))) {

                        // Won't go over the max length. Progress vertically
                        // in the same column.
                        curY += curH;
                    } else {
                        // We should move on the next column, which would be
                        // at the right of this one.
                        curX += biggestW + BORDER_SIZE;

                        curY = 0;
                        biggestW = 0;
                    }
                }
                // Own-row resets x to 0 and adds curH again on top of whatever advance the
                // branches above made.
                if (constraints != null && constraints.isOnOwnRow()) {
                    curX = 0;
                    curY += curH;
                }
            }
        }
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    /**
     * Breaks columns where layoutContainer does, and makes each weighted width hold its child's
     * preferred width.
     */
    public Dimension preferredLayoutSize(Container parent)
    {
        int curX = 0;
        int curY = 0;
        int biggestW = 0;

        int totalW = 0;

        int columnH = 0;
        int totalH = 0;

        PropertyPageLayoutConstraints none = new PropertyPageLayoutConstraints();
        int weightedW = 0;

        Component[] comps = parent.getComponents();
        for (int i=0;i<comps.length;i++) {
            PropertyPageLayoutConstraints constraints =
                    (PropertyPageLayoutConstraints)m_constraints.get(comps[i]);
            if (constraints == null) constraints = none;
            PropertyPageLayoutConstraints next = (i < comps.length -1)
                    ? (PropertyPageLayoutConstraints)m_constraints.get(comps[i+1]) : null;
            if (constraints.getWeightX() > 0) {
                weightedW = Math.max(weightedW, (int)Math.ceil(
                        (comps[i].getPreferredSize().width + BORDER_SIZE) / constraints.getWeightX()));
            }

            biggestW = Math.max(comps[i].getPreferredSize().width,biggestW);

            curY += comps[i].getPreferredSize().height;
            columnH += comps[i].getPreferredSize().height;

            // Breaks the column when the next child would pass m_maxHeight. Example with heights
            // 200, 200, 200 and limit 500: after two children curY is 400, and 400 + 200 = 600 >
            // 500, so the third child starts a second column.
            if ( (i < comps.length -1)
                 && (constraints.isKeptWithNextHorizontal()
                     || (next != null && next.isOnOwnColumn())
                     || !constraints.isKeptWithNextVertical()
                        && (comps[i+1].getPreferredSize().height + curY > m_maxHeight
                            || constraints.isOnOwnColumn()
                            || constraints.getWeightY() == 1.0))) {

                // We should move on the next column, which would be
                // at the right of this one.
                curX += biggestW + BORDER_SIZE;

                // Add the previous column's width.
                totalW += biggestW + BORDER_SIZE;
                curY = 0;

                biggestW = 0;
                totalH = Math.max(columnH,totalH);
                columnH = 0;
            }
        }
        // Add last column
        totalW += biggestW + BORDER_SIZE;
        totalH = Math.max(columnH,totalH);
        return new Dimension(Math.max(totalW,weightedW),totalH);
    }

    public void removeLayoutComponent(Component comp)
    {

    }

    public float getLayoutAlignmentX(Container container)
    {
        // Both alignments report centered.
        return 0.5f;
    }

    public float getLayoutAlignmentY(Container container)
    {
        return 0.5f;
    }

    public void invalidateLayout(Container container)
    {
    }

    public Dimension maximumLayoutSize(Container container)
    {
        return preferredLayoutSize(container);
    }

    /**
     * Demo: "One" fills its own column at full height, "Two" keeps "Three" below it, and both
     * share half of the width.
     */
    public static void main(String[] args)
    {
        JFrame test = new JFrame();
        Container contentPane = test.getContentPane();

        PropertyPageLayoutConstraints one = new PropertyPageLayoutConstraints();
        PropertyPageLayoutConstraints two = new PropertyPageLayoutConstraints();
        PropertyPageLayoutConstraints three = new PropertyPageLayoutConstraints();

        one.setOnOwnColumn(true);
        one.setWeightY(1.0);
        one.setWeightX(0.5);

        two.setKeptWithNextVertical(true);
        two.setWeightY(0.5);
        two.setWeightX(0.5);

        three.setWeightY(0.5);
        three.setWeightX(0.5);

        contentPane.setLayout(new PropertyPageLayout());

        JButton bone = new JButton("One");
        JButton btwo = new JButton("Two");
        JButton bthr = new JButton("Three");

        contentPane.add(bone,one);
        contentPane.add(btwo,two);
        contentPane.add(bthr,three);

        test.pack();
        test.setVisible(true);
    }
}
