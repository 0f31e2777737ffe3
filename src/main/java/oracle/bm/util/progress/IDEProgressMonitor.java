/*
 * Connects ProgressMonitor's callbacks to an indeterminate progress dialog that closes on finish.
 * The dialog shows a phase message with a throttled note beneath it and is polled for
 * cancellation. finish closes the dialog on the Swing event thread and then logs an optional
 * message. reportException parents the error dialog on whichever window is still visible.
 */
package oracle.bm.util.progress;

import java.awt.Component;
import java.lang.reflect.InvocationTargetException;

import javax.swing.SwingUtilities;

import oracle.ide.log.LogManager;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;

/**
 * We define a class that helps us to manage the progress dialog and
 * lets us display the message once the dialog is hidden.
 */

public class IDEProgressMonitor extends ProgressMonitor
{
	public IDEProgressMonitor(Component parent, String title)
	{
		m_parent = parent;
		m_monitor = new IndeterminateProgressMonitor(parent, title);
		m_monitor.setCloseOnFinish(true);
		setPhase("");
	}

	public void start()
	{
		// Lowers the calling thread's priority; nothing in finish restores it.
		Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
		m_monitor.start();
	}

	public void setPhase(String message)
	{
		m_monitor.getPanel().setMessage(message==null? "" : message);
		m_monitor.getPanel().setNote("");
	}

	public void setNote(Descriptor descriptor)
	{
		// Only every 256th call updates the note: the counter values 0, 256, 512 pass the mask, so
		// calls 1, 257 and 513 show their descriptor's note, and the other calls skip getNote
		// entirely.
		if ((m_noteCount++ & 0xff) == 0)
		{
			String note = descriptor.getNote();
			m_monitor.getPanel().setNote(note==null? "" : note);
		}
	}

	public boolean isCancelled()
	{
		return m_monitor.isCancelled();
	}

	public void finish(final String message)
	{
		try
		{
			// Runs on the event dispatch thread and blocks until done, so the dialog is closed
			// before finish returns; invokeAndWait throws an Error if it is called from that
			// thread itself.
			SwingUtilities.invokeAndWait(new Runnable()
				{
					public void run()
					{
						m_monitor.finish();
						if (message != null)
						{
							LogManager.getLogManager().getMsgPage().log(message);
						}
					} // end of run()
				});
		}
		catch(InvocationTargetException ite)
		{
			ite.printStackTrace();
		}
		catch(InterruptedException ie)
		{
		}
	}

	public void reportException(Exception e)
	{
		Component parent = m_monitor.getComponent();
		// Once the dialog has closed, its component is hidden, so the original parent is used
		// instead.
		if (!m_monitor.getComponent().isVisible())
		{
			parent = m_parent;
		}
		ExceptionDialog.showExceptionDialog(parent, e);
	}

	private Component m_parent;
	private IndeterminateProgressMonitor m_monitor;
	private int         m_noteCount;
}
