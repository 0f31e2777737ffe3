/*
 * Checks the error dialog that CWException.showAlert opens, along with MessagePanel icons. The
 * first test stacks two alerts and, from a Dialogs.close thread, records list visibility, the
 * first entry, the selected details and the clipboard before pressing OK. Its asserts run only
 * after showAlert returns. The other tests cover clearing the list selection and the icon chosen
 * for each type letter.
 */
package oracle.bm.util.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.UIManager;

import org.junit.Test;

public class ErrorDialogTest
{
	@Test(timeout = 20000)
	public void showsTheNewestMessageWithDetailsOnRequest()
	{
		CWException e = Util.returnException(new IOException("disk"));
		// Added after the IOException, so this newest alert is list entry 0 and the IOException is
		// entry 1.
		e.addAlert(Util.getError(new NullPointerException("npe")));
		Object[] seen = new Object[5];
		Dialogs.close(w -> {
			JList list = Dialogs.all(w, JList.class).get(0);
			// Details start hidden, so the list shows only after Show Details is pressed.
			seen[0] = list.isShowing();
			Dialogs.press(w, "Show Details");
			seen[1] = list.isShowing();
			seen[2] = list.getModel().getElementAt(0);
			list.setSelectedIndex(1);
			// Selecting entry 1 shows the IOException's details.
			seen[3] = Dialogs.all(w, JTextArea.class).get(0).getText();
			Dialogs.press(w, "Copy To Clipboard");
			// The copied text is expected to hold both messages, not only the selected one.
			seen[4] = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
			Dialogs.press(w, "OK");
		});
		assertEquals(0, e.showAlert(new JFrame()));
		assertFalse((Boolean) seen[0]);
		assertTrue((Boolean) seen[1]);
		assertEquals("BME-99003:  An error occurred, so processing could not continue.", seen[2]);
		assertTrue(seen[3].toString().contains("java.io.IOException: disk"));
		assertTrue(seen[4].toString().contains("disk") && seen[4].toString().contains("npe"));
	}

	@Test(timeout = 20000)
	public void clearingTheSelectionLeavesTheDialogWorking()
	{
		boolean[] cleared = new boolean[1];
		Dialogs.close(w -> {
			try
			{
				Dialogs.all(w, JList.class).get(0).clearSelection();
				cleared[0] = true;
			}
			finally
			{
				Dialogs.press(w, "OK");
			}
		});
		Util.returnException(new IOException("disk")).showAlert(new JFrame());
		assertTrue(cleared[0]);
	}

	@Test
	public void typesReadAtRunTimeShowTheirIcons()
	{
		String[][] cases = {{"E", "OptionPane.errorIcon"}, {"I", "OptionPane.informationIcon"}, {"W", "OptionPane.warningIcon"}};
		for (String[] c : cases)
		{
			CWExceptionData d = new CWExceptionData();
			d.setMessage("m");
			// new String gives an instance that is not the literal, so the type must be compared
			// by value.
			d.setType(new String(c[0]));
			Vector v = new Vector();
			v.add(d);
			MessagePanel p = new MessagePanel("p", new ErrorDialogMediator(v));
			// The first label in the panel is expected to carry the look-and-feel icon matching
			// the letter.
			assertEquals(c[0], UIManager.getIcon(c[1]), Dialogs.all(p, JLabel.class).get(0).getIcon());
		}
	}
}
