/*
 * Links a JList to a Vector property of a storage object.
 */
package oracle.bm.dialog.transfer;

import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.JList;
import javax.swing.ListModel;

/**
 * A transfer for plain JLists whose items are stored as a Vector.
 */
public class ListVectorTransfer extends ReflectTransfer
{
 
  private JList m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public ListVectorTransfer(Class storageClass, String attribute, JList component)
         throws Exception
  {
    super(storageClass, attribute, Vector.class);
    
    m_component = component;
  }
  
  /**
   * Wraps the given Vector in a read-only list model that reads the same Vector live instead of a
   * copy. The final local exists so the anonymous class can capture it.
   */
  protected void setModel(Vector vecNewModel)
  {
    final Vector vecModelCopy = vecNewModel;
    
    // The wrapper fires no change events, so later edits to the Vector are not repainted on their
    // own. A null Vector fails with NullPointerException when the list asks for its size.
    m_component.setModel(new AbstractListModel() {
      Vector m_vec=vecModelCopy;
      
      public int getSize() { return m_vec.size(); }
      public Object getElementAt(int pos) { return m_vec.elementAt(pos); }
    });
  }
  
  public void copyUp(Object target) throws Exception
  {
    setModel((Vector)invokeGet(target));
  }
  
  /**
   * Builds a fresh Vector of the list's current items, so the storage object does not share the
   * list's data. For example, items a and b give a new two-element Vector.
   */
  protected Vector getModel()
  {
    ListModel theModel=m_component.getModel();
    if(theModel!=null){
      Vector vecItems=new Vector();
      for(int i=0; i<theModel.getSize(); i++){
        vecItems.addElement(theModel.getElementAt(i));
      }
      return vecItems;
    }
    else{
      return null;
    }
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
