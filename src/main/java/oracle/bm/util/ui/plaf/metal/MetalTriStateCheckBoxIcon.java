/*
 * The Metal check box icon for tri-state check boxes. The box and the tick are Metal's own; when
 * the button's TriStateModel is in BOTH_STATE, a bar is drawn in place of the tick.
 */
package oracle.bm.util.ui.plaf.metal;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.plaf.metal.MetalCheckBoxIcon;

import oracle.bm.util.ui.TriStateModel;

public class MetalTriStateCheckBoxIcon extends MetalCheckBoxIcon {

  protected void drawCheck(Component c, Graphics g, int x, int y) {
    ButtonModel model = ((AbstractButton)c).getModel();
    int size = getControlSize();
    // BOTH_STATE reports selected, so Metal calls this for the mixed state too.
    if (model instanceof TriStateModel &&
        ((TriStateModel)model).getState() == TriStateModel.BOTH_STATE)
      g.fillRect(x + 3, y + size / 2 - 1, size - 6, 2);
    else
      super.drawCheck(c, g, x, y);
  }
}
