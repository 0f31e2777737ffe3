/*
 * Stands in for the host framework's ToggleMenuItem, a check box menu item whose tick is its
 * ToggleAction's state.
 */
package oracle.ide.controls;

import javax.swing.JCheckBoxMenuItem;

public class ToggleMenuItem extends JCheckBoxMenuItem
{
  public ToggleMenuItem(ToggleAction action)
  {
    super(action);
  }
}
