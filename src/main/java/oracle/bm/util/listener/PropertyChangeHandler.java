/*
 * Wires the generic handler to java.beans PropertyChangeListener, so events are passed to
 * propertyChange.
 */
package oracle.bm.util.listener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Delivers property change events to PropertyChangeListeners.
 */
public class PropertyChangeHandler extends AEventingHandler {
    /**
     * Takes no arguments because the listener type is always PropertyChangeListener.
     */
    public PropertyChangeHandler() {
	// The base class then refuses any listener that is not a PropertyChangeListener, so the
	// listener cast in fireEvent holds.
	super(PropertyChangeListener.class);
    }
    /**
     * Delivers a property change event to one particular
     * property change listener.
     * @param Object<b>listener</b> is the particular class that will receive the
     * event.
     * @param Object<b>event</b> is the event to be delivered.
     */
    public void fireEvent(Object listener, Object event) {
	((PropertyChangeListener) listener).propertyChange((PropertyChangeEvent) event);
    }
}
