/*
 * Links a JComboBox to a String property of a storage object through the reflected get and set
 * methods. copyUp selects the stored string, and copyDown stores the selected item.
 */
package oracle.bm.dialog.transfer;

import javax.swing.JComboBox;

/**
 * A transfer for combo boxes which contain only Strings.
 */
public class ComboBoxStringTransfer extends ReflectTransfer
{
 
  private JComboBox m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ComboBoxStringTransfer(Class storageClass, String attribute, JComboBox component)
         throws Exception
  {
    super(storageClass, attribute, String.class);
    
    m_component = component;
  }
  
  /**
   * On a non-editable combo box, a value that is not in the list leaves the selection unchanged.
   */
  protected void setSelectedItem(String newSelected)
  {
    m_component.setSelectedItem(newSelected);
  }
  
  public void copyUp(Object target) throws Exception
  {
    setSelectedItem((String)invokeGet(target));
  }
  
  protected String getSelectedItem()
  {
    // Returns null when nothing is selected. A non-String item throws ClassCastException.
    return (String)m_component.getSelectedItem();  
  }

  public void copyDown(Object target) throws Exception
  {
    invokeSet(target, getSelectedItem());
  }

  public boolean validate()
  {
    return true;
  }

}
