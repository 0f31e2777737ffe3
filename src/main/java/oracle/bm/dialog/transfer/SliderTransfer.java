/*
 * Links a JSlider's position to an Integer property of a storage object. copyUp moves the stored
 * value onto the slider, and copyDown stores the slider's value.
 */
package oracle.bm.dialog.transfer;

import javax.swing.JSlider;

public class SliderTransfer extends ReflectTransfer
{
 
  private JSlider m_component;
  private Object m_storageObject;
  private Class m_storageClass;

  public SliderTransfer(Class storageClass, String attribute, JSlider component)
         throws Exception
  {
    super(storageClass, attribute, Integer.class);
    
    m_component = component;
  }
  
  /**
   * A null Integer throws NullPointerException. The slider's model keeps the value within its
   * range, so with a range of 0 to 100 a stored 150 shows as 100, and copyDown then writes 100.
   */
  protected void setValue(Integer nValue)
  {
    m_component.setValue(nValue.intValue());
  }
  
  public void copyUp(Object target) throws Exception
  {
    setValue((Integer)invokeGet(target));
  }
  
  protected Integer getValue()
  {
    return new Integer(m_component.getValue());
  }

  public void copyDown(Object target) throws Exception
  {
    invokeSet(target, getValue());
  }

  public boolean validate()
  {
    return true;
  }

}
