/*
 * Base of the item pickers: keeps the property change listeners, told whenever the selection
 * changes, and the action listeners, told when an item is chosen (double-clicked).
 */
package oracle.bm.browse.util;

import java.awt.AWTEventMulticaster;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public abstract class AbstractItemPicker {

	protected static final Transferable[] NO_TRANSFERABLES = new Transferable[0];

	private final PropertyChangeSupport m_changeSupport = new PropertyChangeSupport(this);
	private ActionListener m_actionListener;

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		m_changeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		m_changeSupport.removePropertyChangeListener(listener);
	}

	protected void firePropertyChange() {
		// null old and new values make the event go out every time
		m_changeSupport.firePropertyChange(null, null, null);
	}

	public void addActionListener(ActionListener listener) {
		m_actionListener = AWTEventMulticaster.add(m_actionListener, listener);
	}

	public void removeActionListener(ActionListener listener) {
		m_actionListener = AWTEventMulticaster.remove(m_actionListener, listener);
	}

	protected void fireActionPerformed() {
		if (m_actionListener != null) {
			m_actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
		}
	}

}
