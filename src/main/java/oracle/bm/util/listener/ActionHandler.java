/*
 * Wires the generic handler to AWT ActionListener, so action events are passed to actionPerformed.
 */
package oracle.bm.util.listener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Delivers action events to ActionListeners.
 */
public class ActionHandler extends AEventingHandler {
    /**
     * Initializes the listener list.
     */
    public ActionHandler() {
	// Fixing the type to ActionListener means every registered listener passes the cast in
	// fireEvent. An event that is not an ActionEvent still fails there with ClassCastException.
	super(ActionListener.class);
    }
    /**
     * Delivers an action event to one particular
     * action listener.
     * @param Object<b>listener</b> is the particular class that will receive the
     * event.
     * @param Object<b>event</b> is the event to be delivered.
     */
    public void fireEvent(Object listener, Object event) {
	((ActionListener) listener).actionPerformed((ActionEvent) event);
    }
}
