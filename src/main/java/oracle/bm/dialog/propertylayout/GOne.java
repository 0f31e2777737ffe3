/*
 * Sample group of a labelled name field with a Search button, a labelled address field and three
 * check boxes, with no layout manager, no border and the fixed title "A Group". The constraints
 * array is matched to the component array by index.
 */
package oracle.bm.dialog.propertylayout;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

class GOne implements PropertyComponentGroup {
  GOne() {
  }

  public LayoutManager getLayoutManager() {
    return null;
  }

  public boolean isBorderVisible() {
    return false;
  }

  public String getGroupTitle() {
    return "A Group";
  }

  public PropertyPageLayoutConstraints getGroupConstraints() {
    return null;
  }

  /**
   * A single keep-with-next instance is shared by two entries, since the constraints hold no
   * per-component position.
   */
  public PropertyComponentGroupLayoutConstraints[] getComponentConstraints() {
    PropertyComponentGroupLayoutConstraints
      keepCons = new PropertyComponentGroupLayoutConstraints(true);

    // Entries five and six (indexes from zero) keep the "Test" and "Two" check boxes with the next
    // one, so the three check boxes share one line. Null entries carry no constraints.
    return new PropertyComponentGroupLayoutConstraints[] {
      null,
      null,
      null,
      null,
      null,
      keepCons,
      keepCons,
      null
    };
  }

  public Component[] getComponents() {
    // New components are built on every call, so repeated calls never return the same instances.
    return new Component[] {
      new JLabel("Name"),
      new JTextField(),
      new JButton("Search"),
      new JLabel("Address"),
      new JTextField(),
      new JCheckBox("Test"),
      new JCheckBox("Two"),
      new JCheckBox("Three")
    };
  }

}
