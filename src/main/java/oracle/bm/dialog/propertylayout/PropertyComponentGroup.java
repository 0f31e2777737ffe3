/*
 * A group of components that PropertyDialogPanel lays out in its own sub-panel: the components,
 * their constraints by index (a null entry lets the panel choose), the layout manager (null means
 * PropertyComponentGroupLayout), the titled border and the group's place on the page.
 */
package oracle.bm.dialog.propertylayout;

import java.awt.Component;
import java.awt.LayoutManager;

public interface PropertyComponentGroup {

    public LayoutManager getLayoutManager();

    public boolean isBorderVisible();

    public String getGroupTitle();

    public PropertyPageLayoutConstraints getGroupConstraints();

    public PropertyComponentGroupLayoutConstraints[] getComponentConstraints();

    public Component[] getComponents();
}
