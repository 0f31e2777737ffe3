/*
 * Drives MultiCapableTextField and MultiCapableTextArea the way a user would while they show a
 * placeholder for differing values. A Swing timer answers the confirmation dialog that each edit
 * raises. Yes is expected to keep the typed text and leave multi state. No is expected to restore
 * the placeholder and stay in multi state. A confirmed deletion is expected to leave empty text.
 */
package oracle.bm.util.ui;

import static org.junit.Assert.*;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.text.JTextComponent;

import org.junit.Test;

public class MultiCapableTest
{
	/** Fields in multi state showing "<various>", asking "Change all?". */
	private static JTextComponent[] fields()
	{
		MultiCapableTextField field = new MultiCapableTextField();
		field.setMultiText("<various>");
		field.setWarningQuestion("Change all?");
		field.setMultiState(true);
		MultiCapableTextArea area = new MultiCapableTextArea();
		area.setMultiText("<various>");
		area.setWarningQuestion("Change all?");
		area.setMultiState(true);
		return new JTextComponent[] { field, area };
	}

	private static boolean isMulti(JTextComponent t)
	{
		return t instanceof MultiCapableTextField ? ((MultiCapableTextField)t).isMultiState()
			: ((MultiCapableTextArea)t).isMultiState();
	}

	/** Replaces all of t's text by typed as a user would, answers the question; returns it. */
	private static Object edit(JTextComponent t, String typed, int answer) throws Exception
	{
		Object[] asked = new Object[1];
		// The timer runs on the event thread, so it can answer the modal dialog the edit raises;
		// it records the message so the caller knows the question was asked.
		Timer timer = new Timer(100, e -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
				{
					JOptionPane pane = (JOptionPane)((JDialog)w).getContentPane().getComponent(0);
					pane.setValue(answer);
					asked[0] = pane.getMessage();
				}
		});
		timer.start();
		// The edit runs on the event thread; the loop below waits until the timer has found and
		// answered the dialog.
		SwingUtilities.invokeAndWait(() -> { t.selectAll(); t.replaceSelection(typed); });
		while (asked[0] == null)
			Thread.sleep(50);
		timer.stop();
		// An empty task flushes events queued before it, so the text read next reflects the
		// answer.
		SwingUtilities.invokeAndWait(() -> {});
		return asked[0];
	}

	@Test(timeout = 20000)
	public void editInMultiStateAsksYesKeepsEditNoRestoresPlaceholder() throws Exception
	{
		for (JTextComponent t : fields())
		{
			assertEquals("<various>", t.getText());
			assertEquals("Change all?", edit(t, "abc", JOptionPane.YES_OPTION));
			assertEquals("abc", t.getText());
			assertFalse(isMulti(t));
			if (t instanceof MultiCapableTextField)
				((MultiCapableTextField)t).setMultiState(true);
			else
				((MultiCapableTextArea)t).setMultiState(true);
			edit(t, "x", JOptionPane.NO_OPTION);
			assertEquals("<various>", t.getText());
			assertTrue(isMulti(t));
		}
	}

	@Test(timeout = 20000)
	public void confirmedDeletionInMultiStateLeavesFieldEmpty() throws Exception
	{
		for (JTextComponent t : fields())
		{
			// Typing nothing over the whole text is a deletion; once confirmed, the text must be
			// empty rather than the placeholder.
			edit(t, "", JOptionPane.YES_OPTION);
			assertEquals("", t.getText());
		}
	}
}
