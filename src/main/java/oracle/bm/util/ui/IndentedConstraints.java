/*
 * Uses the same delegation chain and defaults as HorizontalConstraints, but the last constructor
 * replaces the insets with a left indent of DEFAULT_INDENT pixels and no other margin.
 */
package oracle.bm.util.ui;

import java.awt.Insets;

/**
 * Basic constraints that use a horizontal filling design, with extra
 * indent.
 */
public class IndentedConstraints extends HorizontalConstraints
{
    /**
     * The left inset in pixels given to every IndentedConstraints.
     */
    public static final int DEFAULT_INDENT = 25;
    
    public IndentedConstraints(int gridx, int gridy)
    {
        this(gridx, gridy, 1, 1);
    }

    public IndentedConstraints(int gridx, int gridy, int gridwidth, int gridheight)
    {
        this(gridx, gridy, gridwidth, gridheight, 0);
    }

    public IndentedConstraints(int gridx, int gridy, int gridwidth, int gridheight, int spaceBelow)
    {
        this(gridx, gridy, gridwidth, gridheight, spaceBelow, 1.0, 0);
    }

    public IndentedConstraints(int gridx, int gridy, int gridwidth, 
                               int gridheight, int spaceBelow,
                               double weightx, double weighty)
    {
        super(gridx, gridy, gridwidth, gridheight, spaceBelow, weightx, weighty);
        // Replaces the 2-pixel insets set by the superclass, so only the 25-pixel left indent
        // remains.
        insets = new Insets(0, DEFAULT_INDENT, 0, 0);
    }
 
}
