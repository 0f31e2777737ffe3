/*
 * Drives the debug options menu on the event thread and checks three things: it sets the logging
 * trace level, its ticks follow the level, and its config item loads a logging setup from a file
 * picked in a dialog. A Swing timer answers the modal FileDialog, because invokeAndWait blocks
 * until the clicked item's handler returns.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.bm.util.log.CWLog;
import oracle.bm.util.log.CWSimpleLogger;
import oracle.bm.util.ui.ObmMenu;

import org.junit.Test;

public class DebugMenuTest
{
	static
	{
		// CWLog.initialize works only if this property was set when CWLog loaded.
		System.setProperty(CWLog.SYSTEM_PROP_KEY, "none");
	}

	@Test(timeout = 20000)
	public void traceItemsSetAndTickTheLevelAndInitConfigLoadsAFile() throws Exception
	{
		// The temp file names the simple logger as provider, so the provider's class after loading
		// shows that the file was read.
		File config = File.createTempFile("cwlog", ".properties");
		config.deleteOnExit();
		Files.writeString(config.toPath(), "logProviderClassName=" + CWSimpleLogger.class.getName());
		assertTrue(CWLog.initialize(null, null));
		Frame frame = new Frame();
		ObmMenu[] menu = new ObmMenu[1];
		// Items: separator, TraceOff, Trace1..Trace5, separator, InitStdOut, InitStdErr, InitFile, InitConfig.
		SwingUtilities.invokeAndWait(() -> {
			menu[0] = DebugMenu.getDebugOptionsMenu(frame);
			// In the item layout listed above, index 4 is Trace3, so the level is expected to
			// become 3.
			menu[0].getItem(4).doClick();
		});
		assertEquals(3, CWLog.getTraceLevel());
		CWLog.setTraceLevel(5);
		// The level is set to 5 and the menu is requested again for the same frame. The asserts
		// read the earlier menu object, so that same menu must be re-ticked: Trace5 at index 6 on,
		// Trace3 off.
		SwingUtilities.invokeAndWait(() -> DebugMenu.getDebugOptionsMenu(frame));
		assertTrue(menu[0].getItem(6).isSelected());
		assertFalse(menu[0].getItem(4).isSelected());

		// Picks the file in the dialog InitConfig opens.
		Timer chooser = new Timer(100, e -> {
			for(Window w : Window.getWindows())
				if(w instanceof FileDialog && w.isShowing())
				{
					((FileDialog)w).setDirectory(config.getParent());
					((FileDialog)w).setFile(config.getName());
					w.setVisible(false);
				}
		});
		chooser.start();
		// Index 11 is InitConfig.
		SwingUtilities.invokeAndWait(() -> menu[0].getItem(11).doClick());
		chooser.stop();
		assertTrue(CWLog.getLogProvider() instanceof CWSimpleLogger);
		// The file sets no traceLevel, so the level of 5 set earlier is expected to survive
		// loading it.
		assertEquals(5, CWLog.getTraceLevel());
	}
}
