/*
 * Keeps an ordered list of listeners that must all be instances of one class, and delivers each
 * event to every listener in turn. The constructor fixes that class. addListener checks each new
 * listener against it and refuses null and duplicates. fireEvent(Object) walks the list and passes
 * each listener to the abstract two-argument fireEvent, which a subclass implements to cast the
 * listener and event and call the right listener method. The list is not synchronized, so adding,
 * removing and firing from different threads need outside locking.
 */
package oracle.bm.util.listener;

import java.util.ArrayList;

/**
 * Base class that keeps a list of listeners of one type
 * and delivers events to them.
 * It implements generic methods for add/remove listeners
 * and delivery of events; <b>fireEvent(Object, Object)</b> is
 * implemented by subclasses to deliver a specific
 * event type.
 */
public abstract class AEventingHandler {
    /**
     * Initializes the listener list.
     *
     * @param[in] listenerType is the EventListener
     * hosted by this handler.
     */
    public AEventingHandler(Class listenerType) {
	// The type is required because addListener calls isInstance on it to screen every listener.
	if(listenerType == null) {
	    throw new IllegalArgumentException("Missing listener type");
	}
	m_listenerType = listenerType;
    }
    /**
     * Indicates if there are currently any listeners.
     */
    public boolean hasListeners() {
	return m_listenerList.size() > 0;
    }
    /**
     * Adds a listener to the list; throws if it is already there.
     */
    public void addListener(Object listener) {
	if(listener == null) {
	    throw new IllegalArgumentException("Missing listener");
	}
	// isInstance accepts any object whose class implements or extends the hosted type, so subclass
	// instances are allowed.
	if(!m_listenerType.isInstance(listener)) {
	    throw new IllegalArgumentException("Listener is of wrong type");
	}
	// contains compares with equals, so a different object that is equal to a registered one is
	// also refused.
	if(m_listenerList.contains(listener)) {
	    throw new IllegalArgumentException("Listener already in list");
	}
	m_listenerList.add(listener);
    }
    /*
     * Removes a listener from the list; throws if it was never added.
     */
    public void removeListener(Object listener) {
	if(listener == null) {
	    throw new IllegalArgumentException("No listener to remove.");
	}
	int ix = m_listenerList.indexOf(listener);
	// indexOf returns -1 when the listener is absent, which is the only negative result it gives.
	if(ix < 0) {
	    throw new IllegalArgumentException("Listener was never added");
	}
	// Removes the first position found by equals, so the list never needs a second search.
	m_listenerList.remove(ix);
    }
    /**
     * Fires an event to all listeners.
     * <b>Note: </b>Events are delivered from last to first.
     *
     * @param Object<b>event</b> is the event to be delivered.
     */
    public void fireEvent(Object event) {
	// Walking from the end lets a listener remove itself during delivery: removing index i only
	// shifts entries that were already served, so no listener is skipped or served twice. A
	// listener added during delivery goes to the end and first receives the next event.
	for(int i = m_listenerList.size() - 1; i >= 0; i--) {
	    fireEvent(m_listenerList.get(i), event);
	}
    }
    /**
     * Lists of listeners for this particular listener type.
     */
    private ArrayList m_listenerList = new ArrayList();
    /**
     * Class of the listener. Used as a guard to ensure the correct
     * listener class is registered.
     */
    private Class m_listenerType;
    /**
     * Override this method with code that delivers the event to a particular
     * event listener. For example to deliver an action event:
     * <pre><b>
     * public void fireEvent(Object handler, Object event) {
     *    ((ActionListener) handler).actionPerformed((ActionEvent) event);
     *}
     * </b></pre>
     * @param Object<b>listener</b> is the particular class that will receive the
     * event.
     * @param Object<b>event</b> is the event to be delivered.
     */
    abstract protected void fireEvent(Object listener, Object event);
}
