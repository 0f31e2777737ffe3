/*
 * GridBagConstraints preset for form rows. Each shorter constructor supplies a default and
 * delegates to the next, ending in one that sets every field. The defaults are a 1x1 cell,
 * HORIZONTAL fill, weightx 1.0, weighty 0, anchor EAST, no internal padding, and 2-pixel insets
 * with spaceBelow added to the bottom.
 */
package oracle.bm.util.ui;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Basic constraints that use a horizontal filling design.
 */
public class HorizontalConstraints extends GridBagConstraints
{
    public HorizontalConstraints(int gridx, int gridy)
    {
        this(gridx, gridy, 1, 1);
    }

    public HorizontalConstraints(int gridx, int gridy, int gridwidth, int gridheight)
    {
        this(gridx, gridy, gridwidth, gridheight, 0);
    }

    public HorizontalConstraints(int gridx, int gridy, int gridwidth, int gridheight, int spaceBelow)
    {
        // With weighty 0, extra vertical space is not given to this row, while weightx 1.0 lets it
        // take spare width.
        this(gridx, gridy, gridwidth, gridheight, spaceBelow, 1.0, 0);
    }

    public HorizontalConstraints(int gridx, int gridy, int gridwidth, int gridheight, int spaceBelow,
                                 double weightx, double weighty)
    {
        this(gridx, gridy, gridwidth, gridheight, GridBagConstraints.HORIZONTAL, spaceBelow, weightx, weighty);
    }

    public HorizontalConstraints(int gridx, int gridy, int gridwidth, 
                                 int gridheight, int fill, int spaceBelow, 
                                 double weightx, double weighty)
    {
        this.gridx = gridx;
        this.gridy = gridy;
        this.gridwidth = gridwidth;
        this.gridheight = gridheight;
        this.fill = fill;
        ipadx = 0;
        ipady = 0;
        // For example, spaceBelow 6 gives insets of top 2, left 2, bottom 8, right 2.
        insets = new Insets(2, 2, 2 + spaceBelow, 2);
        anchor = GridBagConstraints.EAST;
        this.weightx = weightx;
        this.weighty = weighty;        
    }
}
