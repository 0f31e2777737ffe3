/*
 * Binds a ButtonGroup to a String property of a storage object, using each button's component name
 * as the stored value. copyUp reads the property through the reflected getter and selects the
 * button with that name. copyDown writes back the name of the selected button.
 */
package oracle.bm.dialog.transfer;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class ButtonGroupTransfer extends ReflectTransfer
{
 
  private ButtonGroup m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ButtonGroupTransfer(Class storageClass, String attribute, ButtonGroup component)
         throws Exception
  {
    super(storageClass, attribute, String.class);
    
    m_component = component;
  }
  
  /**
   * Selects the first button whose name equals sItemName. If no button matches, including a null
   * name, the current selection is left as it is.
   */
  protected void setSelected(String sItemName)
  {
    Enumeration enm = m_component.getElements();
    
    while(enm.hasMoreElements()) {
      AbstractButton thisButton = (AbstractButton)enm.nextElement();
      // Every button needs a name set, because getName() is dereferenced here.
      if (thisButton.getName().equals(sItemName)) {
   m_component.setSelected(thisButton.getModel(), true);
   break;
      }
    }            
  }
  
  public void copyUp(Object target) throws Exception
  {
    setSelected((String)invokeGet(target));
  }
  
  /**
   * Returns the name of the first selected button, or null when none is selected, in which case
   * copyDown stores null.
   */
  protected String getSelected()
  {
    Enumeration enm = m_component.getElements();
    
    while(enm.hasMoreElements()) {
      AbstractButton thisButton = (AbstractButton)enm.nextElement();
      if (thisButton.isSelected()) {
   return thisButton.getName();
      }
    }
    return null;    
  }

  public void copyDown(Object target) throws Exception
  {
    invokeSet(target, getSelected());
  }

  public boolean validate()
  {
    return true;
  }

}
