/*
 * Swing single-selection model whose selectable indexes can be capped and whose changes can be
 * vetoed. setSelectedIndex drops repeats and, while a cap is set, indexes outside -1..max. It then
 * asks the optional SelectionChangeVeto, stores the index and notifies every listener.
 */
package oracle.bm.util;

import java.util.Enumeration;
import java.util.Vector;

import javax.swing.SingleSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Implements a SingleSelectionModel except that it has a maximum index range.
 */
public class LimitedSelectionModel implements SingleSelectionModel
{
  /**
   * One event, with this model as source, is reused for every notification.
   */
  private ChangeEvent m_event = new ChangeEvent(this);
  private int m_selection = -1;
  private int m_maxSelection = -1;
  private Vector m_changeList = new Vector();

  /**
   * Null means every change is allowed.
   */
  private SelectionChangeVeto m_controller;


  public static interface SelectionChangeVeto
  {
    /**
     * Called with the current and proposed index before a change; false keeps the current
     * selection.
     */
    boolean canChangeSelection(int currentIndex, int newIndex);
  }


  public LimitedSelectionModel()
  {
    m_controller = null;
  }

  public LimitedSelectionModel(SelectionChangeVeto controller)
  {
    m_controller = controller;
  }



  /**
   * Sets the maximum selectable index.
   * -1 means don't cap any indexes.
   * @param max the maximum index.
   */
  public void setMaxSelection( int max )
  {
    m_maxSelection = max;
    // Listeners are notified even though the selection is unchanged, and a current selection above
    // the new cap is kept.
    fireStateChanged();
  }

  /**
   * Gets the maximum selectable index.
   * -1 means don't cap any indexes.
   */
  public int getMaxSelection()
  {
    return m_maxSelection;
  }

  /**
   * Returns the currently selected index for this model.
   * Returns the first selected index or -1 if the selection is empty.
   *
   * @return an int specifying the current selection,
   *			or -1 if the selection is empty
   */
  public int getSelectedIndex()
  {
    return m_selection;
  }

  /**
   * Sets the selection to be the specified index.
   * This method notifies all listeners if there is a change.
   *
   * @param index an int specifying the index to select (anchor)
   */
  public void setSelectedIndex(int index)
  {
    // E.g. with cap 3 and selection 1, a request for 5 is ignored, while 2 goes to the veto and,
    // if allowed, fires one change.
    if ((m_selection != index) &&
      ((m_maxSelection == -1) || ((index <= m_maxSelection) && (index >= -1)))
    )
    {
      // Do we have a controller?
      // If so then check if we can change.
      if ((m_controller == null) || (m_controller.canChangeSelection(m_selection, index)))
      {
        m_selection = index;
        fireStateChanged();
      }
    }
  }

  /* Clears the selection (to -1).  */
  public void clearSelection()
  {
    setSelectedIndex(-1);
  }

  /**
   * Returns true if a selection has been made.
   *
   * @return true if there is a selection;
   *	 otherwise false
   */
  public boolean isSelected()
  {
    if (getSelectedIndex() != -1)
    {
      return true;
    }

    return false;
  }

  public void addChangeListener(ChangeListener l)
  {
    m_changeList.addElement(l);
  }

  public void removeChangeListener(ChangeListener l)
  {
    m_changeList.removeElement(l);
  }

  protected void fireStateChanged()
  {
    Enumeration enm = m_changeList.elements();
    while (enm.hasMoreElements())
    {
      ChangeListener cl = (ChangeListener)enm.nextElement();
      // Listeners run in the order added, and one added twice is called twice.
      if (cl != null)
        cl.stateChanged(m_event);
    }
  }

}
