/*
 * The Windows check box icon for tri-state check boxes, drawn in the system colors: a 13-pixel
 * sunken box, white unless pressed or disabled, with a tick when selected and a bar in place of
 * the tick when the button's TriStateModel is in BOTH_STATE.
 */
package oracle.bm.util.ui.plaf.windows;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;

import oracle.bm.util.ui.TriStateModel;

public class WindowsTriStateCheckBoxIcon implements Icon {

  private static final int s_SIZE = 13;

  public void paintIcon(Component c, Graphics g, int x, int y) {
    ButtonModel model = ((AbstractButton)c).getModel();
    // Sunken frame: shadows at the top and left, highlights at the bottom and right.
    g.setColor(SystemColor.controlShadow);
    g.drawLine(x, y, x + 11, y);
    g.drawLine(x, y + 1, x, y + 11);
    g.setColor(SystemColor.controlDkShadow);
    g.drawLine(x + 1, y + 1, x + 10, y + 1);
    g.drawLine(x + 1, y + 2, x + 1, y + 10);
    g.setColor(SystemColor.controlLtHighlight);
    g.drawLine(x + 12, y, x + 12, y + 12);
    g.drawLine(x, y + 12, x + 11, y + 12);
    g.setColor(SystemColor.controlHighlight);
    g.drawLine(x + 11, y + 1, x + 11, y + 11);
    g.drawLine(x + 1, y + 11, x + 10, y + 11);
    g.setColor(model.isEnabled() && !(model.isPressed() && model.isArmed()) ?
               SystemColor.window : SystemColor.control);
    g.fillRect(x + 2, y + 2, 9, 9);
    g.setColor(model.isEnabled() ? SystemColor.windowText : SystemColor.controlShadow);
    if (model instanceof TriStateModel &&
        ((TriStateModel)model).getState() == TriStateModel.BOTH_STATE)
      g.fillRect(x + 3, y + 5, 7, 3);
    else if (model.isSelected())
      // The tick: seven columns of three pixels, falling then rising.
      for (int i = 0; i < 7; i++) {
        int top = (i < 3) ? 5 + i : 9 - i;
        g.drawLine(x + 3 + i, y + top, x + 3 + i, y + top + 2);
      }
  }

  public int getIconWidth() {
    return s_SIZE;
  }

  public int getIconHeight() {
    return s_SIZE;
  }
}
