/*
 * Links a JToggleButton's selected state to a Boolean property of a storage object. copyUp sets
 * the button from the stored value, and copyDown stores the button's state.
 */
package oracle.bm.dialog.transfer;

import javax.swing.JToggleButton;

public class ToggleButtonTransfer extends ReflectTransfer
{
 
  private JToggleButton m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ToggleButtonTransfer(Class storageClass, String attribute, JToggleButton component)
         throws Exception
  {
    // The setter must be declared with a Boolean parameter, not a boolean one, because getMethod
    // matches the type exactly.
    super(storageClass, attribute, Boolean.class);
    
    m_component = component;
  }
  
  /**
   * A null Boolean throws NullPointerException.
   */
  protected void setSelected(Boolean bSelected)
  {
    m_component.setSelected(bSelected.booleanValue());
  }
  
  public void copyUp(Object target) throws Exception
  {
    setSelected((Boolean)invokeGet(target));
  }
  
  protected Boolean isSelected()
  {
    return new Boolean(m_component.isSelected());
  }

  public void copyDown(Object target) throws Exception
  {
    invokeSet(target, isSelected());
  }

  public boolean validate()
  {
    return true;
  }

}
