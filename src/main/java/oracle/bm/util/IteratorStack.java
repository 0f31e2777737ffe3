/*
 * Iterates several iterators as one sequence, taking the most recently pushed first and draining
 * each before moving on. verifyReady runs at the start of hasNext and next, lazily popping the
 * next iterator and discarding exhausted ones. An iterator pushed during iteration is reached only
 * after the current one runs out.
 */
package oracle.bm.util;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.Vector;

public class IteratorStack implements Iterator
{
  private Stack m_stack = new Stack();
  private Iterator m_current = null;
  private Iterator m_last = null;

  public IteratorStack()
  {
  }
  
  public void push(Iterator it)
  {
    m_stack.push(it);
  }
  
  private void verifyReady()
  {
    if ( (m_current == null) && (!m_stack.empty()) )
      m_current = (Iterator)m_stack.pop();
    // Skips any number of empty iterators; m_current ends null only when every pushed iterator is
    // spent.
    while ( (m_current != null) && (!m_current.hasNext()) )
    {
      if (!m_stack.empty())
        m_current = (Iterator)m_stack.pop();
      else
        m_current = null;
    }
  }

  public boolean hasNext()
  {
    verifyReady();
    if (m_current != null)
      return m_current.hasNext();
    else
      return false;
  }

  public Object next()
  {
    verifyReady();
    if (m_current != null)
      return (m_last = m_current).next();
    else
      throw new NoSuchElementException("No more to get");
  }
  
  public void remove()
  {
    if (m_last != null)
      m_last.remove();
    else
      throw new NoSuchElementException("No more to get");
  }


  public static void main(String[] argv)
  {
    Vector one = new Vector();
    one.addElement("one");
    one.addElement("two");
    one.addElement("three");
    one.addElement("four");

    Vector two = new Vector();
    two.addElement("Xone");
    two.addElement("Xtwo");
    two.addElement("Xthree");
    two.addElement("Xfour");
    
    IteratorStack es = new IteratorStack();
    es.push(two.iterator());
    // one is pushed last, so it prints one to four before Xone to Xfour.
    es.push(one.iterator());
    
    while (es.hasNext())
    {
      System.out.println(es.next());
    }
    
  }
  
}
