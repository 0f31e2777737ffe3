/*
 * Draws list entries that must be IconNode objects as their text and icon, drawing null or empty
 * text as a run of spaces so the label is not empty.
 */
package oracle.bm.browse.util;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class ListIconNodeRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList pList, Object pVal, int pRow, boolean pIsSelected, boolean pHasFocus) {
        String txt = ((IconNode)pVal).getText();
        if ((txt == null) || "".equals(txt)) {
            txt = "         ";
        }
        super.getListCellRendererComponent(pList, txt, pRow, pIsSelected, pHasFocus);
        // Set after the super call, because DefaultListCellRenderer clears the icon for any value
        // that is not an Icon.
        this.setIcon(((IconNode)pVal).getIcon());
        return this;
    }

}
