/*
 * Runs ProgressFactory's detailed, indeterminate and stepped progress dialogs over a shared main
 * frame. showDialog blocks, so each call runs the work on its own thread while the test thread
 * finds the dialog by title, reads its labels, presses its buttons and then joins that thread. The
 * static helpers poll a condition, run a call on the event thread and wait for its result, find a
 * showing dialog by title, and collect label texts or click buttons in a component tree.
 */
package oracle.ide.controls.progress;

import static oracle.bm.util.alert.Dialogs.all;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.busyBar.BusyBar;
import oracle.ide.util.SwingWorker;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ProgressFactoryTest
{
	/**
	 * Parent for every dialog, shown once for the class and disposed after all tests.
	 */
	private static JFrame s_frame;

	@BeforeClass
	public static void showFrame() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			s_frame = new JFrame("Main");
			s_frame.setVisible(true);
		});
	}

	@AfterClass
	public static void disposeFrame()
	{
		s_frame.dispose();
	}

	@Test(timeout = 10000)
	public void detailedDialogShowsProgressAndStopCancels() throws Exception
	{
		DetailedProgressWatcher w = ProgressFactory.getDetailedProgressWatcher();
		w.setPauseBeforeDisplay(0);
		w.setDescription("Copying files");
		w.setMaximum(10);
		// The work reports progress, then waits for Stop before calling finish, which lets
		// showDialog return.
		Thread ui = run(() -> w.showDialog(s_frame, "Copy", (Runnable)() -> {
			w.setProgress(4);
			w.displayMessage("a.txt");
			until(w::isCancelled);
			w.finish();
		}));
		JDialog d = dialog("Copy");
		until(() -> texts(d).contains("a.txt"));
		assertTrue(texts(d).contains("Copying files"));
		// Progress was set to 4 of a maximum of 10; the bar's value is read on the event thread.
		assertEquals(4, onEdt(() -> all(d, JProgressBar.class).get(0).getValue()).intValue());
		// Stop is expected to set the watcher's cancelled flag, which the work is polling.
		press(d, "Stop");
		ui.join();
		assertTrue(w.isCancelled());
		assertFalse(d.isShowing());
	}

	@Test(timeout = 10000)
	public void indeterminateDialogShowsBusyBarUntilFinishedOnEachRun() throws Exception
	{
		DetailedProgressWatcher w = ProgressFactory.getIndeterminateProgressWatcher();
		w.setPauseBeforeDisplay(50);
		AtomicBoolean done = new AtomicBoolean();
		Thread ui = run(() -> w.showDialog(s_frame, "Scan", new SwingWorker() {
			public Object construct()
			{
				w.displayMessage("b.txt");
				until(done::get);
				w.finish();
				return null;
			}
		}));
		JDialog d = dialog("Scan");
		until(() -> texts(d).contains("b.txt"));
		assertEquals(1, onEdt(() -> all(d, BusyBar.class).size()).intValue());
		done.set(true);
		ui.join();
		assertFalse(d.isShowing());

		// After start() the same watcher waits for the next run's finish() too.
		done.set(false);
		// start() is expected to ready the watcher for another run: with done false again, the
		// second showDialog must still be blocked after 500 ms.
		w.start();
		Thread again = run(() -> w.showDialog(s_frame, "Scan", (Runnable)() -> {
			until(done::get);
			w.finish();
		}));
		again.join(500);
		assertTrue(again.isAlive());
		done.set(true);
		again.join();
	}

	@Test(timeout = 10000)
	public void steppedDialogTicksEachTaskAndClosesWithTheFinishedMessage() throws Exception
	{
		SteppedProgressMonitor m = stepped();
		List<String> icons = new ArrayList<>();
		Thread ui = run(() -> m.showDialog(s_frame, "Deploy", new SwingWorker() {
			public Object construct()
			{
				m.operationStarted();
				for(int i = 0; i < 2; i++)
				{
					m.taskStarted(i);
					// The icon is read right after each start and each end: the current-task icon
					// while running, the tick once ended.
					icons.add(icon(m, i));
					m.taskEnded(i);
					icons.add(icon(m, i));
				}
				m.operationEnded();
				return null;
			}
		}));
		// The completion message comes in a separate dialog titled Operation Complete; the run
		// thread is joined only after it is dismissed with OK.
		JDialog info = dialog("Operation Complete");
		assertTrue(texts(info).contains("Deployed"));
		press(info, "OK");
		ui.join();
		assertEquals(Arrays.asList("progressCurrent.gif", "progressTick.gif", "progressCurrent.gif",
			"progressTick.gif"), icons);
	}

	@Test(timeout = 10000)
	public void steppedFailureMarksRemainingTasksAndReportsTheError() throws Exception
	{
		SteppedProgressMonitor m = stepped();
		Exception error = new Exception("disk full");
		Throwable[] reported = new Throwable[1];
		// The handler gets the throwable plus a second argument, which the test ignores.
		m.setErrorHandler((t, c) -> reported[0] = t);
		// The worker may finish before the dialog is up.
		Thread ui = run(() -> m.showDialog(s_frame, "Deploy", new SwingWorker() {
			public Object construct()
			{
				m.taskStarted(0);
				m.taskEnded(0);
				m.operationFailed(error);
				return null;
			}
		}));
		ui.join();
		assertSame(error, reported[0]);
		// Task 0 ended before the failure and keeps its tick; task 1 never started and is expected
		// to show the failed icon.
		assertEquals("progressTick.gif", icon(m, 0));
		assertEquals("progressFailed.gif", icon(m, 1));
		// No dialog is awaited here, so the failure text is read from the monitor's component
		// directly.
		assertTrue(texts((Container)m.getComponent()).contains("Deploy failed"));
	}

	@Test(timeout = 10000)
	public void steppedCancelOrCloseBoxStopsTheWork() throws Exception
	{
		// One pass uses the Cancel button and the other the window's close box.
		for(boolean closeBox : new boolean[] { false, true })
		{
			SteppedProgressMonitor m = stepped();
			AtomicBoolean stopped = new AtomicBoolean();
			Thread ui = run(() -> m.showDialog(s_frame, "Deploy", new SwingWorker() {
				public Object construct()
				{
					until(m::isCancelled);
					stopped.set(true);
					return null;
				}
			}));
			JDialog d = dialog("Deploy");
			if(closeBox)
				Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
					new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
			else
				press(d, "Cancel");
			// onEdt queues its call behind the posted close or click, so the flag is read after
			// that event has been handled.
			assertTrue(onEdt(m::isCancelled));
			ui.join();
			// Cancel waits for the work; after the close box a window stays up until it ends.
			assertTrue(closeBox || stopped.get());
			// In both cases the work must see the cancel and stop.
			until(stopped::get);
		}
	}

	@Test
	public void steppedDetailsGoAtTheEndWhereverTheCaretIs() throws Exception
	{
		SteppedProgressMonitor m = stepped();
		Writer out = m.getDetailsWriter();
		out.write("one\n");
		JTextArea area = onEdt(() -> all((Container)m.getComponent(), JTextArea.class).get(0));
		onEdt(() -> {
			// Moving the caret to the start shows that later output is still appended at the end,
			// not inserted at the caret.
			area.setCaretPosition(0);
			return null;
		});
		out.write("two\n");
		assertEquals("one\ntwo\n", onEdt(area::getText));
	}

	@Test
	public void steppedPanelAnswersBeforeItsComponentIsRebuilt()
	{
		// The panel is queried right after setTasks, before any dialog builds its component; both
		// answers are expected to be false.
		SteppedProgressPanel p = new SteppedProgressPanel();
		p.setTasks(new String[] { "Package" });
		assertFalse(p.isSuccessful());
		assertFalse(p.isCancelled());
	}

	private static SteppedProgressMonitor stepped()
	{
		return ProgressFactory.getSteppedProgressWatcher("Deploying", "Deployed", "Deploy failed",
			new String[] { "Package", "Upload" });
	}

	/** The image file name of the icon of the task (label 0 is the hint). */
	private static String icon(SteppedProgressMonitor m, int task)
	{
		// The icon's description is expected to hold its URL; only the part after the last slash
		// is kept, so a URL ending in /progressTick.gif gives progressTick.gif.
		String url = onEdt(() -> ((ImageIcon)all((Container)m.getComponent(), JLabel.class)
			.get(task + 1).getIcon()).getDescription());
		return url.substring(url.lastIndexOf('/') + 1);
	}

	private static Thread run(Runnable r)
	{
		Thread t = new Thread(r);
		t.start();
		return t;
	}

	public static void until(BooleanSupplier condition)
	{
		// Polls every 10 ms (10,000,000 ns); the test timeouts end the wait if the condition never
		// holds.
		while(!condition.getAsBoolean())
			LockSupport.parkNanos(10000000L);
	}

	public static <T> T onEdt(Callable<T> c)
	{
		// Must not be called on the event thread: get would block the thread that has to run the
		// queued task.
		FutureTask<T> f = new FutureTask<>(c);
		SwingUtilities.invokeLater(f);
		try
		{
			return f.get();
		}
		catch(Exception e)
		{
			// A failure inside the call, assertion errors included, arrives wrapped in
			// ExecutionException and is rethrown unchecked.
			throw new RuntimeException(e);
		}
	}

	/** Waits for the showing dialog with the title. */
	public static JDialog dialog(String title)
	{
		JDialog[] d = new JDialog[1];
		// If several showing dialogs share the title, the last one in Window.getWindows order is
		// returned.
		until(() -> {
			for(Window w : Window.getWindows())
				if(w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()))
					d[0] = (JDialog)w;
			return d[0] != null;
		});
		return d[0];
	}

	public static List<String> texts(Container c)
	{
		return onEdt(() -> {
			List<String> texts = new ArrayList<>();
			// The texts are gathered on the event thread, in the order all returns the labels.
			for(JLabel l : all(c, JLabel.class))
				texts.add(l.getText());
			return texts;
		});
	}

	/** Clicks the showing button with the text. */
	public static void press(Container c, String text)
	{
		onEdt(() -> {
			for(AbstractButton b : all(c, AbstractButton.class))
				if(b.isShowing() && text.equals(b.getText()))
					b.doClick();
			return null;
		});
	}
}
