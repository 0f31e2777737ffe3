/*
 * Wraps a mutable int and copies it into a given or fresh instance through the Copyable interface.
 */
package oracle.bm.util.alert;

import oracle.javatools.util.Copyable;

/**
 * Demonstrate Copyable behavior
 */
public class CopyableInteger implements Copyable
{
  int   m_value;
  
  public CopyableInteger()
  {
    
  }
  
  public CopyableInteger(int i)
  {
    setValue(i);
  }
  
  public void setValue(int i)
  {
    m_value = i;
  }
  
  public int getValue()
  {
    return m_value;
  }
  
  /** An implementation of a method to make copies of (possibly derived) classes
   * using copy constructors in the derived classes.
   */
  public Object copyTo(Object object)
  {
    // A null target creates a new instance; a target of any other class throws ClassCastException.
    CopyableInteger copy = object != null ? (CopyableInteger) object : new CopyableInteger();
    copyToImpl(copy);
    return copy;
  }

  /** Copies the values of this object into the given copy.
   * @param copy the copy to copy values into
   */
  final protected void copyToImpl(CopyableInteger copy)
  {
    // Final, so subclasses that copy their own fields still copy this value the same way.
    copy.m_value = m_value;
  }
}
