/*
 * A toolbar button for CompositeToolButton: no content fill or focus ring, and the border shows
 * only while the mouse is over it, while pressed, or while its model reports it selected.
 */
package oracle.bm.util.ui;

import java.awt.Graphics;

import javax.swing.ButtonModel;
import javax.swing.JButton;

public class RolloverJButton extends JButton
{
    public RolloverJButton()
    {
        setRolloverEnabled(true);
        setContentAreaFilled(false);
        setFocusPainted(false);
    }

    protected void paintBorder(Graphics g)
    {
        ButtonModel model = getModel();
        if (model.isRollover() || model.isPressed() || model.isSelected())
            super.paintBorder(g);
    }
}
