/*
 * Checks that displayException shows the first message, its cause and its action in one option
 * pane, separated by blank lines. The call runs on the event thread, and the closer is interrupted
 * afterward so it does not linger if it found no dialog.
 */
package oracle.bm.util.alert;

import static org.junit.Assert.assertEquals;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ExceptionDialogTest
{
	@Test(timeout = 20000)
	public void displayExceptionShowsMessageCauseAndAction() throws Exception
	{
		Object[] shown = new Object[1];
		Thread closer = Dialogs.close(w -> {
			shown[0] = Dialogs.all(w, JOptionPane.class).get(0).getMessage();
			Dialogs.press(w, "OK");
		});
		CWException e = Util.returnException(new IOException("disk"));
		SwingUtilities.invokeAndWait(() -> ExceptionDialog.displayException(new JFrame(), e));
		closer.interrupt();
		CWExceptionData d = (CWExceptionData) e.getMessages().get(0);
		assertEquals(d.getMessage() + "\n\n" + d.getCause() + "\n\n" + d.getAction(), shown[0]);
	}
}
