/*
 * A fixed-capacity ring of recent objects used like a stack. add writes at _currentHead and
 * advances it, wrapping to 0 and overwriting the oldest entry once full, while remove steps the
 * head back. get(0) is the newest entry, and higher indexes reach further back.
 */
package oracle.bm.util;

/**
 * A fixed-size ring buffer of the most recently added objects.
 *
 */
public class History
{
  private int _max;
  private int _currentHead;
  private int _size;
  private boolean _strict;
  private Object[] _history;

  public History(int maxElts)
  {
    _max = maxElts;
    _history = new Object[_max]; 
  }
  
  public History(int maxElts, boolean strict)
  {
    _max = maxElts;
    _strict = strict;
    _history = new Object[_max];
  }
  
  public void add(Object o)
  {
    _history[_currentHead] = o;
    
    if (_currentHead == _max-1)
    {
      if (_strict)
      {
        
      }
      _currentHead = 0;
    }
    else
    {
      _currentHead++;
    }
    
    if (_size < _max) _size++;
  }
  
  public Object remove()
  {
    Object obj = get(0);
    
    if (_currentHead == 0)
    {
      _currentHead = _max - 1;
    }
    else
    {
      _currentHead--;
    }
    
    _size--;
    
    return obj;
  }
  
  
  public Object get(int index) 
  {
    // E.g. with max 4 and head 1, get(0) reads slot 0 and get(1) wraps to slot 3.
    int ind = _currentHead - index - 1;
    
    if (ind < 0)
      ind = _max + ind;
    
    return _history[ind];
  }
  
  
  public int size() { return _size; }
  
  public int max() { return _max; }
  
  public boolean isEmpty() { return (_size == 0); }
  
  public boolean isFull() { return (_size == _max); }
}
