/*
 * The Motif check box icon for tri-state check boxes. Motif's own icon paints the box; when the
 * button's TriStateModel is in BOTH_STATE, the box is painted as for an unselected button and a
 * bar is drawn across it.
 */
package oracle.bm.util.ui.plaf.motif;

import com.sun.java.swing.plaf.motif.MotifIconFactory;

import java.awt.Component;
import java.awt.Graphics;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;

import oracle.bm.util.ui.TriStateModel;

public class MotifTriStateCheckBoxIcon implements Icon {

  private final Icon m_icon = MotifIconFactory.getCheckBoxIcon();

  // An unselected check box that Motif's icon reads in place of the mixed one.
  private final JCheckBox m_unselected = new JCheckBox();

  public void paintIcon(Component c, Graphics g, int x, int y) {
    ButtonModel model = ((AbstractButton)c).getModel();
    if (model instanceof TriStateModel &&
        ((TriStateModel)model).getState() == TriStateModel.BOTH_STATE) {
      m_icon.paintIcon(m_unselected, g, x, y);
      g.setColor(c.getForeground());
      g.fillRect(x + 3, y + getIconHeight() / 2 - 1, getIconWidth() - 6, 2);
    }
    else
      m_icon.paintIcon(c, g, x, y);
  }

  public int getIconWidth() {
    return m_icon.getIconWidth();
  }

  public int getIconHeight() {
    return m_icon.getIconHeight();
  }
}
