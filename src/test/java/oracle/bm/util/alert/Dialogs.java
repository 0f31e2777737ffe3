/*
 * Test helper that closes the modal dialogs the alert tests open: close waits up to ten seconds
 * for a showing dialog and runs the given action on it on the event thread.
 */
package oracle.bm.util.alert;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

public class Dialogs
{
	public interface Action
	{
		void run(Window w) throws Exception;
	}

	public static Thread close(Action action)
	{
		Thread t = new Thread(() -> {
			try
			{
				for (int i = 0; i < 200; i++, Thread.sleep(50))
					for (Window w : Window.getWindows())
						if (w instanceof Dialog && w.isShowing())
						{
							SwingUtilities.invokeAndWait(() -> {
								try
								{
									action.run(w);
								}
								catch (Exception e)
								{
									throw new RuntimeException(e);
								}
							});
							return;
						}
			}
			catch (Exception e)
			{
				if (!(e instanceof InterruptedException))
					e.printStackTrace();
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}

	public static <T> List<T> all(Container c, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		for (Component k : c.getComponents())
		{
			if (type.isInstance(k))
				found.add(type.cast(k));
			if (k instanceof Container)
				found.addAll(all((Container) k, type));
		}
		return found;
	}

	public static void press(Container c, String text)
	{
		for (AbstractButton b : all(c, AbstractButton.class))
			if (text.equals(b.getText()))
			{
				b.doClick();
				return;
			}
	}
}
