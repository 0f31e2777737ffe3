/*
 * Adapts the reflective transfer to keyed properties read as getAttribute(key) and written as
 * setAttribute(key, Object), with the key fixed for the life of the transfer.
 */
package oracle.bm.dialog.transfer;

public abstract class TwoParamReflectTransfer extends ReflectTransfer
{
 
  private Object m_firstParam;
  
  public TwoParamReflectTransfer(Class storageClass, String attribute, Class type, Object firstParameter)
         throws Exception
  {
    // Uses the key's runtime class as the parameter type, so a getter declared with a supertype or
    // interface is not found. A null key throws NullPointerException here.
    this(storageClass, attribute, type, firstParameter, firstParameter.getClass());
  }
  
  public TwoParamReflectTransfer(Class storageClass, String attribute, Class type, Object firstParameter, Class firstParamType)
         throws Exception
  {
    // The setter's second parameter must be declared exactly as Object.
    m_setMethod = storageClass.getMethod("set" + attribute, new Class[] {firstParamType, Object.class });
    m_getMethod = storageClass.getMethod("get" + attribute, new Class[] {firstParamType });
    m_firstParam=firstParameter;
  }

  protected Object invokeGet(Object target)
            throws Exception
  {
    // Unlike the base class, this passes an exception thrown by the target on still wrapped in
    // InvocationTargetException.
    return m_getMethod.invoke(target, new Object[] {m_firstParam});
  }

  protected void invokeSet(Object target, Object input)
            throws Exception
  {
    m_setMethod.invoke(target, new Object[] {m_firstParam, input });
  }

}
