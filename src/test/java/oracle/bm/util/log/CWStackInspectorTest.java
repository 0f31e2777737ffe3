/*
 * Checks that CWStackInspector writes a throwable's stack, or the caller's own stack, into a
 * fixed-size character buffer and returns ranges of lines from it.
 */
package oracle.bm.util.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CWStackInspectorTest
{
	@Test
	public void inspectsAGivenThrowableAndSlicesItsLines()
	{
		CWStackInspector si = new CWStackInspector(4000);
		si.inspectStack(new IllegalStateException("boom"));
		assertEquals("java.lang.IllegalStateException: boom", si.getLines(0, 1));
		assertTrue(si.getLines(1, 1).contains("inspectsAGivenThrowableAndSlicesItsLines"));
		// A start past the last line gives an empty string.
		assertEquals("", si.getLines(100000, 1));
	}

	@Test
	public void inspectsTheCallersStackAndTruncatesToItsBuffer()
	{
		CWStackInspector si = new CWStackInspector(4000);
		si.inspectStack();
		// With no throwable the current stack is used, and this method is expected within the
		// first three lines.
		assertTrue(si.getLines(0, 3).contains("inspectsTheCallersStackAndTruncatesToItsBuffer"));

		CWStackInspector small = new CWStackInspector(10);
		small.inspectStack(new IllegalStateException("boom"));
		// A 10-character buffer keeps exactly the first 10 characters, "java.lang.".
		assertEquals(10, small.getCharCount());
		assertEquals("java.lang.", small.getLines(0, 1));
	}
}
