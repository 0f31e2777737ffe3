/*
 * Stands in for the host framework's RadioMenuItem, a radio button menu item whose tick is its
 * ToggleAction's state.
 */
package oracle.ide.controls;

import javax.swing.JRadioButtonMenuItem;

public class RadioMenuItem extends JRadioButtonMenuItem
{
  public RadioMenuItem(ToggleAction action)
  {
    super(action);
  }
}
