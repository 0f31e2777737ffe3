/*
 * Moves a whole ComboBoxModel between a storage object's property and a HackFixComboBox. copyUp
 * installs the stored model in the component, and copyDown hands the component's current model
 * back to the storage object's setter.
 */
package oracle.bm.dialog.transfer;

import javax.swing.ComboBoxModel;

import oracle.bm.util.ui.HackFixComboBox;

public class ComboBoxTransfer extends ReflectTransfer
{
 
  private HackFixComboBox m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ComboBoxTransfer(Class storageClass, String attribute, HackFixComboBox component)
         throws Exception
  {
    // The storage class needs a setter declared with exactly ComboBoxModel as its parameter type,
    // because getMethod matches parameter types exactly.
    super(storageClass, attribute, ComboBoxModel.class);
    
    m_component = component;
  }
  
  protected void setModel(ComboBoxModel cbmNewModel)
  {
    m_component.setModel(cbmNewModel);
  }
  
  public void copyUp(Object target) throws Exception
  {
    setModel((ComboBoxModel)invokeGet(target));
  }
  
  protected ComboBoxModel getModel()
  {
    return m_component.getModel();
  }

  public void copyDown(Object target) throws Exception
  {
    invokeSet(target, getModel());
  }

  public boolean validate()
  {
    return true;
  }

}
