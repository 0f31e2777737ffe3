/*
 * Checks CWLog: setup from Properties with an optional report stream, trace filtering by level
 * through the default and simple providers, listeners, shutdown, and per-driver settings. CWLog is
 * static, so each test initializes it again. Output goes to m_out, and the nested Rec driver
 * records the settings it receives and whether it was closed.
 */
package oracle.bm.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;

import org.junit.Test;

public class CWLogTest
{
	static
	{
		// CWLog.initialize works only if this property was set when CWLog loaded.
		System.setProperty(CWLog.SYSTEM_PROP_KEY, "none");
	}

	/**
	 * Each test method gets a new instance, so each test starts with empty output.
	 */
	private final ByteArrayOutputStream m_out = new ByteArrayOutputStream();

	/**
	 * Takes alternating keys and values, so an odd count would index past the end.
	 */
	private void init(String... keysAndValues)
	{
		Properties props = new Properties();
		for(int i = 0; i < keysAndValues.length; i += 2)
			props.setProperty(keysAndValues[i], keysAndValues[i + 1]);
		// Autoflush puts each trace into m_out before it is asserted.
		assertTrue(CWLog.initialize(props, new PrintStream(m_out, true)));
	}

	@Test
	public void tracesUpToTheLevelReachTheStreamThroughEitherProvider()
	{
		init("traceLevel", "2");
		CWLog.trace(2, this, CWLogCategory.TRANSACTIONS, "shown");
		CWLog.trace(3, this, "hidden");
		// Default format: level, category in brackets, caller's class, thread name in braces, then
		// the message.
		assertTrue(m_out.toString().contains("2 [TRANSACTIONS] oracle.bm.util.log.CWLogTest {"
			+ Thread.currentThread().getName() + "} : shown"));

		init("traceLevel", "1", "logProviderClassName", CWSimpleLogger.class.getName());
		((CWSimpleLogger)CWLog.getLogProvider()).changePrintStream(new PrintStream(m_out, true));
		CWLog.trace(1, this, "simple");
		CWLog.trace(2, this, "hidden");
		// The simple logger's line has the short class name and no thread name.
		assertTrue(m_out.toString().contains("CWLogTest : simple"));
		assertFalse(m_out.toString().contains("hidden"));
	}

	@Test
	public void withNoReportStreamTracesGoToSystemOut()
	{
		Properties props = new Properties();
		props.setProperty("traceLevel", "2");
		PrintStream out = System.out;
		// Redirected before initialize so that a null report stream ends up on the captured
		// System.out; it is restored in finally.
		System.setOut(new PrintStream(m_out, true));
		try
		{
			assertTrue(CWLog.initialize(props, null));
			CWLog.trace(1, this, "shown");
		}
		finally
		{
			System.setOut(out);
		}
		assertTrue(m_out.toString().contains("CWLogTest {" + Thread.currentThread().getName() + "} : shown"));
	}

	@Test
	public void listenersHearChangesAndShutdownClosesDrivers()
	{
		// Driver slot 1 names Rec, which CWLog instantiates from the class name.
		init("CWLogger.driver.1", Rec.class.getName());
		int[] heard = { 0 };
		CWLogSettingsListener listener = () -> heard[0]++;
		CWLog.addListener(listener);
		CWLog.setTraceLevel(9);
		// 9 is expected to clamp to the highest level, 5, and to notify the listener once.
		assertEquals(5, CWLog.getTraceLevel());
		assertEquals(1, heard[0]);
		CWLog.shutdown();
		CWLog.removeListener(listener);
		// Shutdown notifies once more and closes the driver.
		assertEquals(2, heard[0]);
		assertTrue(Rec.s_closed);
	}

	@Test
	public void aPlugInGetsOnlyItsOwnSettings()
	{
		init("CWLogger.driver.1", Rec.class.getName(), "CWLogger.driver.1.a", "b", "CWLogger.driver.10.x", "y");
		// Only keys under "CWLogger.driver.1." reach driver 1, with the prefix removed.
		// "driver.10" must not match, even though it begins with "driver.1".
		assertEquals("{a=b}", Rec.s_settings.toString());
	}

	public static class Rec implements CWLogDriver
	{
		/**
		 * Static because CWLog creates the driver itself, so the test cannot reach the instance.
		 */
		static Hashtable s_settings;
		static boolean s_closed;
		public void initialize(Hashtable settings, PrintStream reportStream) { s_settings = settings; }
		public void open() { }
		public void close() { s_closed = true; }
		public CWLogEvent[] getLogEventArray() { return null; }
		public void processLogEvents(int count, int start) { }
	}
}
