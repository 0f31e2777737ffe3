/*
 * Checks the IDEProgressMonitor dialog. start shows it, phase and note appear in its text, Cancel
 * sets the cancelled flag, finish closes it and prints the summary to System.out, and
 * reportException opens a modal error dialog. The dialog, press and texts helpers come from
 * ProgressFactoryTest.
 */
package oracle.bm.util.progress;

import static oracle.ide.controls.progress.ProgressFactoryTest.dialog;
import static oracle.ide.controls.progress.ProgressFactoryTest.press;
import static oracle.ide.controls.progress.ProgressFactoryTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;

import org.junit.Test;

public class IDEProgressMonitorTest
{
	@Test(timeout = 10000)
	public void monitorShowsPhaseAndNoteCancelsFinishesAndReports() throws Exception
	{
		JFrame frame = new JFrame();
		IDEProgressMonitor m = new IDEProgressMonitor(frame, "Import");
		m.start();
		m.setPhase("Reading");
		// The note is given as a lambda that returns its text.
		m.setNote(() -> "a.xml");
		JDialog d = dialog("Import");
		assertTrue(texts(d).containsAll(List.of("Reading", "a.xml")));
		assertFalse(m.isCancelled());
		press(d, "Cancel");
		assertTrue(m.isCancelled());

		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// System.out is captured only around finish and restored in finally, so the log holds just
		// the summary.
		System.setOut(new PrintStream(log, true));
		try
		{
			m.finish("Imported 1 file");
		}
		finally
		{
			System.setOut(out);
		}
		assertFalse(d.isDisplayable());
		assertEquals("Imported 1 file", log.toString().trim());

		// The error dialog is modal: close it from another thread.
		Thread closer = new Thread(() -> press(dialog("IDE"), "OK"));
		closer.start();
		m.reportException(new Exception("bad file"));
		// join makes sure OK was pressed before the frame is disposed.
		closer.join();
		frame.dispose();
	}
}
