/*
 * Checks Util, which turns Java exceptions into localized CWException messages with codes. One
 * test launches two child JVMs and checks their exit codes: this class's main, which presses OK in
 * the ErrorDialog demo, and Util's main with a bad argument. Another test checks the SAX parse
 * cause under each supported default locale.
 */
package oracle.bm.util.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.swing.JList;

import org.junit.Test;
import org.xml.sax.SAXParseException;

public class UtilTest
{
	/** Runs the ErrorDialog demo, pressing OK once its dialog lists the ten messages. */
	public static void main(String[] args) throws Exception
	{
		// If the list does not hold ten messages, the JVM exits with 1 so the parent test sees a
		// nonzero code.
		Dialogs.close(w -> {
			if (Dialogs.all(w, JList.class).get(0).getModel().getSize() != 10)
				System.exit(1);
			Dialogs.press(w, "OK");
		});
		ErrorDialog.main(args);
	}

	/**
	 * Runs class args[0] with the single argument args[1] on the current class path. It waits at
	 * most 30 seconds, gives -1 on timeout, and always destroys the process.
	 */
	private static int java(String... args) throws Exception
	{
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
			System.getProperty("java.class.path"), args[0], args[1]).inheritIO().start();
		try
		{
			return p.waitFor(30, TimeUnit.SECONDS) ? p.exitValue() : -1;
		}
		finally
		{
			p.destroy();
		}
	}

	@Test
	public void throwsALocalizedExceptionWithCodeAndCause()
	{
		try
		{
			Util.throwException(new IOException("disk"));
			// Reached only if throwException returned normally.
			fail();
		}
		catch (CWException e)
		{
			CWExceptionData d = (CWExceptionData) e.getMessages().get(0);
			assertEquals("An input or output operation could not be completed.", e.getMessage());
			// An IOException maps to BME-99002, and its cause includes the exception's toString.
			assertEquals("BME-99002", d.getCode());
			assertTrue(d.getCause().contains("java.io.IOException: disk"));
		}
	}

	@Test(timeout = 70000)
	public void demoExitsZeroOnOkAndNineOnABadArgument() throws Exception
	{
		// "oracle" is passed through this main to ErrorDialog.main.
		assertEquals(0, java(UtilTest.class.getName(), "oracle"));
		assertEquals(9, java(Util.class.getName(), "bogus"));
	}

	@Test
	public void saxParseExceptionGivesItsLineAndColumnInEveryLanguage()
	{
		// The default locale is JVM-wide, so it is restored in finally.
		Locale old = Locale.getDefault();
		try
		{
			for (String tag : new String[] { "en", "de", "es", "fr", "it", "pt-BR", "zh-CN", "zh-TW" })
			{
				Locale.setDefault(Locale.forLanguageTag(tag));
				CWExceptionData d = (CWExceptionData) Util.returnException(
					new SAXParseException("bad", "#P", "#S", 7, 9)).getMessages().get(0);
				String cause = d.getCause();
				assertEquals("BME-99103", d.getCode());
				assertTrue(tag + ": " + cause, cause.contains("7") && cause.contains("9")
					&& cause.indexOf("#P") == cause.lastIndexOf("#P"));
			}
		}
		finally
		{
			Locale.setDefault(old);
		}
	}
}
