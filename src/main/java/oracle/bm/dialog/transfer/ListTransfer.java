/*
 * Moves a JList's ListModel between the list and a storage object's property. copyUp installs the
 * stored model, and copyDown passes the list's current model to the setter.
 */
package oracle.bm.dialog.transfer;

import javax.swing.JList;
import javax.swing.ListModel;

public class ListTransfer extends ReflectTransfer
{
 
  private JList m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ListTransfer(Class storageClass, String attribute, JList component)
         throws Exception
  {
    super(storageClass, attribute, ListModel.class);
    
    m_component = component;
  }
  
  /**
   * JList.setModel throws IllegalArgumentException for null, so the getter must return a model
   * before copyUp is called.
   */
  protected void setModel(ListModel lmNewModel)
  {
    m_component.setModel(lmNewModel);
  }
  
  public void copyUp(Object target) throws Exception
  {
    setModel((ListModel)invokeGet(target));
  }
  
  protected ListModel getModel()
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
