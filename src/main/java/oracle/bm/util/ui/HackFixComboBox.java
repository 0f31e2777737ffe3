/*
 * A combo box that property-page layouts treat as a field: PropertyComponentGroupLayout gives it
 * the group's shared field width, and ComboBoxTransfer moves its model.
 */
package oracle.bm.util.ui;

import javax.swing.JComboBox;

public class HackFixComboBox extends JComboBox
{
}
