/*
 * Checks that CWMessageBox.runDialog returns one code per pressed button.
 */
package oracle.bm.util.alert;

import static org.junit.Assert.assertEquals;

import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class CWMessageBoxTest
{
	/**
	 * Starts a closer for the given label, then runs the box on the event thread. buttons 3 offers
	 * Yes and No, and 7 adds Cancel, giving codes 1, 2 and 4.
	 */
	private static int run(int buttons, String press) throws Exception
	{
		int[] result = new int[1];
		Dialogs.close(w -> Dialogs.press(w, press));
		SwingUtilities.invokeAndWait(() -> result[0] = new CWMessageBox(new Frame("T"), "Delete?",
			CWMessageBox.TYPE_CAUTION, buttons).runDialog());
		return result[0];
	}

	@Test(timeout = 20000)
	public void yesNoAndCancelReturnTheClassCodes() throws Exception
	{
		assertEquals(1, run(3, "Yes"));
		assertEquals(2, run(3, "No"));
		assertEquals(4, run(7, "Cancel"));
	}
}
