/*
 * Drives ObmDialog modally on the event dispatch thread and checks how it edits an object: values
 * are copied into the page's components when shown, copied back only on an accepted OK, an OK that
 * a transfer vetoes keeps the dialog open, and cancel returns null. A Swing timer acts on the
 * showing dialog while showDialog blocks, so each test scripts its steps as field texts. The last
 * test covers an object implementing MergeCloneable, which is edited through another object and
 * merged back.
 */
package oracle.bm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bm.dialog.transfer.TextComponentTransfer;
import oracle.bm.dialog.transfer.Transfer;
import oracle.bm.util.MergeCloneable;
import oracle.bm.util.ResourcePicker;

import org.junit.Test;

public class ObmDialogTest
{
	public static class Bean
	{
		String m_name;
		public String getName() { return m_name; }
		public void setName(String name) { m_name = name; }
	}

	/**
	 * clone and copy both move only the name, which is enough for the last test to tell the edited
	 * object from the original.
	 */
	public static class MergeBean extends Bean implements MergeCloneable
	{
		public Object clone() { MergeBean b = new MergeBean(); b.m_name = m_name; return b; }
		public void copy(Object source) { m_name = ((Bean)source).m_name; }
	}

	// Page "Test" with the field "Area", whose bundle text is "This is a journey into sound"; an
	// empty field is invalid, and the object the transfers were given is kept.
	class Page extends ObmDialogPanel
	{
		JTextField m_field = new JTextField();
		Object m_edited;

		Page() { super("Test", new ResourcePicker("oracle.bm.dialog", "DialogResource")); }

		protected void initPanel()
		{
			m_field.setName("Area");
			add(m_field);
			try { registerTransfer(new TextComponentTransfer(Bean.class, "Name", m_field)); }
			catch (Exception e) { throw new IllegalStateException(e); }
			registerTransfer(new Transfer() {
				public void copyUp(Object target) { m_edited = target; }
				public void copyDown(Object target) {}
				public boolean validate() { return m_field.getText().length() > 0; }
			});
		}
	}

	private Page m_page = new Page();
	private ObmDialog m_dialog = new ObmDialog(null);
	private List<String> m_seen = new ArrayList<>();

	{
		// Each test gets a fresh page and dialog, since JUnit creates a new instance of this class
		// per test method.
		m_dialog.setMainPanel(m_page);
		m_dialog.setResourcePicker(m_page.getResourcePicker());
	}

	// Each time the dialog shows, notes the field and takes the next step: null cancels, a text
	// is typed and OK pressed.
	private Object show(Supplier<Object> call, String... steps) throws Exception
	{
		// One step is used each time the timer finds the dialog showing, so the steps must cover
		// every tick while it stays open.
		Iterator<String> step = Arrays.asList(steps).iterator();
		return show(call, d -> {
			// Records the field as the dialog shows it, before this step types anything.
			m_seen.add(m_page.m_field.getText());
			String text = step.next();
			if (text == null)
				d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
			else
			{
				m_page.m_field.setText(text);
				// The root pane's default button is the one pressed as OK.
				d.getRootPane().getDefaultButton().doClick();
			}
		});
	}

	private static Object show(Supplier<Object> call, Consumer<JEWTDialog> act) throws Exception
	{
		// A one-element array carries the result out of the lambda, since captured locals must be
		// effectively final.
		Object[] result = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			// The timer fires on the event dispatch thread every 100 ms; its events still run
			// while the modal showDialog call blocks, and it keeps firing, so a dialog left open
			// by a veto is acted on again.
			Timer timer = new Timer(100, e -> {
				for (Window w : Window.getWindows())
					if (w instanceof JEWTDialog && w.isShowing())
						act.accept((JEWTDialog)w);
			});
			timer.start();
			// Stopping in finally keeps the timer from acting on dialogs of later calls, even when
			// showDialog throws.
			try { result[0] = call.get(); }
			finally { timer.stop(); }
		});
		return result[0];
	}

	@Test(timeout = 20000)
	public void editsABeanOnOkOnly() throws Exception
	{
		Bean bean = new Bean();
		bean.m_name = "Ann";
		// Cancelling returns null and leaves the bean's name untouched.
		assertNull(show(() -> m_dialog.showDialog(bean), (String)null));
		assertEquals("Ann", bean.m_name);
		// The first OK, with an empty field, is vetoed and the dialog stays open.
		assertSame(bean, show(() -> m_dialog.showDialog(bean), "", "Bob"));
		assertEquals("Bob", bean.m_name);
		// isValid reports true after an accepted OK; the cancel test below expects false.
		assertTrue(m_dialog.isValid());
	}

	@Test(timeout = 20000)
	public void textPanelShowsTheTitleAndTextOfItsPage() throws Exception
	{
		ObmTextPanel page =
			new ObmTextPanel("FinishTest", new ResourcePicker("oracle.bm.dialog", "DialogResource"));
		ObmDialog dialog = new ObmDialog(null);
		dialog.setMainPanel(page);
		dialog.setResourcePicker(page.getResourcePicker());
		String[] seen = new String[2];
		show(() -> dialog.showDialog(new Object()), d -> {
			seen[0] = d.getTitle();
			seen[1] = ((JTextArea)page.getComponent(0)).getText();
			// Hiding the dialog ends the modal showDialog without pressing OK or cancel.
			d.setVisible(false);
		});
		assertEquals("A test text page", seen[0]);
		// The expected text begins with a line break, so it must match the page's text area
		// exactly.
		assertEquals("\nThis is a test page", seen[1]);
	}

	@Test(timeout = 20000)
	public void showsTheObjectsDataNotTheResourceTextAndCancelClearsValidity() throws Exception
	{
		Bean bean = new Bean();
		bean.m_name = "Ann";
		show(() -> m_dialog.showDialog(bean), "Bob");
		// The first recorded text is the bean's name, copied up before showing, not the Area
		// field's bundle text.
		assertEquals("Ann", m_seen.get(0));
		show(() -> m_dialog.showDialog(bean), (String)null);
		assertFalse(m_dialog.isValid());
	}

	@Test(timeout = 20000)
	public void mergeCloneablePassedAsObjectIsEditedThroughItsClone() throws Exception
	{
		MergeBean original = new MergeBean();
		// Held in an Object variable, so showDialog is bound by the static type Object, not
		// MergeBean.
		Object input = original;
		assertSame(original, show(() -> m_dialog.showDialog(input), "Cid"));
		// The transfer was given a different object than the original, so the page edited a copy.
		assertNotSame(original, m_page.m_edited);
		// The copy's edited name was merged back into the original, which is also what showDialog
		// returned.
		assertEquals("Cid", original.m_name);
	}
}
