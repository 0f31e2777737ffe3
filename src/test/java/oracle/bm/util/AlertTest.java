/*
 * Checks Alert by registering, through Dialogs.close before the alert is shown, a handler that
 * presses a button by its label, since runAlert blocks on the event dispatch thread until the
 * alert closes.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.bm.util.alert.Dialogs;

import org.junit.Test;

public class AlertTest
{
	@Test(timeout = 20000)
	public void runAlertReturnsThePressedButton() throws Exception
	{
		int[] result = new int[1];
		Dialogs.close(w -> Dialogs.press(w, "NO"));
		// Buttons are bit flags combined with |; runAlert returns the flag of the one pressed.
		SwingUtilities.invokeAndWait(() -> result[0] = new Alert(new Frame(), "Save changes?",
			Alert.TYPE_CAUTION, Alert.BUTTON_YES | Alert.BUTTON_NO).runAlert());
		assertEquals(Alert.BUTTON_NO, result[0]);
	}

	@Test(timeout = 20000)
	public void theDefaultButtonIsWhatEnterPresses() throws Exception
	{
		String[] enter = new String[1];
		Dialogs.close(w -> {
			JButton b = ((JDialog) w).getRootPane().getDefaultButton();
			// A missing default button records null so the assertion fails instead of the handler
			// throwing.
			enter[0] = b == null ? null : b.getText();
			Dialogs.press(w, "YES");
		});
		SwingUtilities.invokeAndWait(() -> {
			Alert a = new Alert(new Frame(), "Save changes?", Alert.TYPE_CAUTION,
				Alert.BUTTON_YES | Alert.BUTTON_NO);
			a.setDefaultButton(Alert.BUTTON_NO);
			a.runAlert();
		});
		assertEquals("NO", enter[0]);
	}
}
