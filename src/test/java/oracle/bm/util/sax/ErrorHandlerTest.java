/*
 * Redirects System.err to a buffer, then checks what ErrorHandler does with each kind of problem.
 * Warnings and errors are expected to be written there without throwing. A fatal error from
 * parsing a truncated document is expected to be both written and thrown back to the caller of
 * parse.
 */
package oracle.bm.util.sax;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class ErrorHandlerTest
{
	@Test
	public void reportsWarningsAndErrorsAndRethrowsFatalOnes() throws Exception
	{
		// The old stream is kept so the finally block puts it back even when an assertion fails.
		PrintStream oldErr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		try
		{
			ErrorHandler handler = new ErrorHandler();
			handler.warning(new SAXParseException("careful", null));
			handler.error(new SAXParseException("bad", null));
			XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
			reader.setErrorHandler(handler);
			try
			{
				// The input ends inside r, which the parser reports as fatal; reaching fail()
				// would mean nothing was thrown.
				reader.parse(new InputSource(new StringReader("<r>")));
				fail();
			}
			catch (SAXParseException e)
			{
				assertTrue(err.toString().contains(e.getMessage()));
			}
		}
		finally
		{
			System.setErr(oldErr);
		}
		assertTrue(err.toString().contains("careful"));
		assertTrue(err.toString().contains("bad"));
	}
}
