/*
 * Checks CWAlert dialogs: the text shown for a key, the code returned for the button pressed, and
 * the ask-once memory. showAlert blocks until its dialog closes, so Dialogs.close first starts a
 * thread that presses a button in the next showing dialog.
 */
package oracle.bm.util.alert;

import static org.junit.Assert.assertEquals;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class CWAlertTest
{
	@Test(timeout = 20000)
	public void showsTheKeysMessageAndReturnsTheButtonCode()
	{
		Object[] shown = new Object[1];
		Dialogs.close(w -> {
			shown[0] = Dialogs.all(w, JOptionPane.class).get(0).getMessage();
			Dialogs.press(w, "OK");
		});
		// Key "Empty" with no parameters; pressing OK is expected to return 8.
		assertEquals(8, new CWAlert(CWAlert.class, "Empty", null).showAlert(null));
		assertEquals("Nothing to display", shown[0]);
	}

	@Test(timeout = 30000)
	public void anAnswerGivenWithDoNotShowAgainIsReturnedNextTime()
	{
		CWAlertData data = new CWAlertData();
		data.setClass(CWAlert.class);
		data.setKey("IOException");
		data.setAskOnceKey("CWAlertTest.askOnce");
		Dialogs.close(w -> {
			// Ticking the do-not-show-again box before Yes stores the answer under the ask-once
			// key.
			Dialogs.all(w, JCheckBox.class).get(0).doClick();
			Dialogs.press(w, "Yes");
		});
		assertEquals(1, new CWAlert(data).showAlert(null));
		// No dialog is expected this time, and the stored Yes (1) is returned. The closer that
		// would press No is interrupted so it cannot act on a later dialog.
		Thread no = Dialogs.close(w -> Dialogs.press(w, "No"));
		assertEquals(1, new CWAlert(data).showAlert(null));
		no.interrupt();
	}

	@Test(timeout = 20000)
	public void aRetiredButtonSetWithAnAskOnceKeyReturnsZero() throws Exception
	{
		CWExceptionData d = new CWExceptionData();
		d.setMessage("Save?");
		d.setButtons("YesNoCancel");
		d.setAskOnceKey("CWAlertTest.retired");
		int[] result = { -1 };
		// A YesNoCancel set with an ask-once key is expected to return 0 without showing anything,
		// so no closer is started.
		SwingUtilities.invokeAndWait(() -> result[0] = new CWAlert(new CWAlertData(d)).showAlert(null));
		assertEquals(0, result[0]);
	}
}
