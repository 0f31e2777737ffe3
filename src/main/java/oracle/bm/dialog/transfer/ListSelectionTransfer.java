/*
 * Moves a JList's ListSelectionModel between the list and a storage object's property. copyUp
 * installs the stored selection model, and copyDown passes the list's current one to the setter.
 */
package oracle.bm.dialog.transfer;

import javax.swing.JList;
import javax.swing.ListSelectionModel;

public class ListSelectionTransfer extends ReflectTransfer
{
 
  private JList m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ListSelectionTransfer(Class storageClass, String attribute, JList component)
         throws Exception
  {
    super(storageClass, attribute, ListSelectionModel.class);
    
    m_component = component;
  }
  
  /**
   * JList.setSelectionModel rejects null with IllegalArgumentException, so the stored property
   * must not be null when copyUp runs.
   */
  protected void setModel(ListSelectionModel lsmNewModel)
  {
    m_component.setSelectionModel(lsmNewModel);
  }
  
  public void copyUp(Object target) throws Exception
  {
    setModel((ListSelectionModel)invokeGet(target));
  }
  
  protected ListSelectionModel getModel()
  {
    return m_component.getSelectionModel();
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
