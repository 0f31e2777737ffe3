/*
 * Checks ActionHandler and PropertyChangeHandler: fired events reach every listener, and adding a
 * duplicate listener or one of the wrong type throws IllegalArgumentException.
 */
package oracle.bm.util.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EventingHandlerTest
{
	@Test
	public void handlersDeliverTypedEventsAndRefuseWrongListeners()
	{
		List<String> got = new ArrayList<>();
		ActionHandler actions = new ActionHandler();
		ActionListener first = e -> got.add("1" + e.getActionCommand());
		actions.addListener(first);
		actions.addListener((ActionListener)e -> got.add("2" + e.getActionCommand()));
		actions.fireEvent(new ActionEvent(this, 0, "go"));
		PropertyChangeHandler changes = new PropertyChangeHandler();
		changes.addListener((PropertyChangeListener)e -> got.add(e.getPropertyName()));
		changes.fireEvent(new PropertyChangeEvent(this, "size", 1, 2));
		// The listener added later runs first, so "2go" comes before "1go".
		assertEquals(Arrays.asList("2go", "1go", "size"), got);
		assertThrows(IllegalArgumentException.class, () -> actions.addListener(first));
		// first is an ActionListener, not a PropertyChangeListener, so the property handler
		// refuses it.
		assertThrows(IllegalArgumentException.class, () -> changes.addListener(first));
	}
}
