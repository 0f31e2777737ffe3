/*
 * Provides the reflective plumbing shared by the transfer classes.
 */
package oracle.bm.dialog.transfer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectTransfer implements Transfer
{

  protected Method m_getMethod;
  protected Method m_setMethod;

  /**
   * Looks up public setAttribute(type) and getAttribute() on storageClass. For example, attribute
   * "Value" with Integer.class needs setValue(Integer), and a setValue(int) is not found. A
   * missing method throws NoSuchMethodException here.
   */
  public ReflectTransfer(Class storageClass, String attribute, Class type)
           throws Exception
  {
    m_setMethod = storageClass.getMethod("set" + attribute, new Class[] { type });
    m_getMethod = storageClass.getMethod("get" + attribute, null);
  }

  /**
   * Leaves both methods null so that a subclass can look them up with a different signature.
   */
  protected ReflectTransfer()
  {
  }

  protected Object invokeGet(Object target)
            throws Exception
  {
    try
      {
        // The null argument array calls a getter that takes no parameters.
        return m_getMethod.invoke(target, null);
      }
    catch (InvocationTargetException ite)
      {
        ite.printStackTrace();
        // Unwraps the exception thrown by the getter and rethrows it. An Error is only printed and
        // replaced by an IllegalStateException.
        Throwable th = ite.getTargetException();
        if (th instanceof Exception)
          {
            throw (Exception)th;
          }
        throw new IllegalStateException("What went on here?");
      }
  }

  protected void invokeSet(Object target, Object input)
            throws Exception
  {
    try
      {
        m_setMethod.invoke(target, new Object[] { input });
      }
    catch (InvocationTargetException ite)
      {
        ite.printStackTrace();
        // As in invokeGet, an Exception from the setter is rethrown unwrapped, and an Error
        // becomes an IllegalStateException.
        Throwable th = ite.getTargetException();
        if (th instanceof Exception)
          {
            throw (Exception)th;
          }
        throw new IllegalStateException("What went on here?");
      }
  }
}
