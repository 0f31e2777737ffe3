/*
 * Stands in for the host framework's ToggleAction, an action with an on/off state. The state is
 * the action's selected value, which toggle menu items built on it show as their tick.
 */
package oracle.ide.controls;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class ToggleAction extends AbstractAction
{
  public ToggleAction(String name, Icon icon)
  {
    super(name, icon);
  }

  public void setState(boolean state)
  {
    putValue(SELECTED_KEY, Boolean.valueOf(state));
  }
}
