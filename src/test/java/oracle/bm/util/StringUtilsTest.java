/*
 * Checks how StringUtils tokenizes strings, float lists and reader lines, and how it reads lines
 * continued with a trailing backslash.
 */
package oracle.bm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

import org.junit.Test;

public class StringUtilsTest
{
	@Test
	public void tokenizesStringsAndLines() throws IOException
	{
		// Runs of spaces separate tokens, and the quotes group "b c" into one token with the
		// quotes dropped.
		assertArrayEquals(new String[] {"a", "b c", "d"}, StringUtils.tokenizeString("a  \"b c\" d"));
		// The unparsable entry "x" becomes 0 instead of failing.
		assertArrayEquals(new float[] {1.5f, 0f, 2f}, StringUtils.tokenizeFloatList("1.5,x,2", ','), 0f);
		BufferedReader reader = new BufferedReader(new StringReader("one two \n"));
		assertArrayEquals(new String[] {"one", "two"}, StringUtils.tokenizeLine(reader));
		// The reader is at its end after the only line, so null is returned.
		assertNull(StringUtils.tokenizeLine(reader));
	}

	@Test
	public void continuedLinesKeepEveryCharacterAndMayEndTheStream() throws IOException
	{
		// The backslash-newline joins "abc" and "def". The stream then ends right after a
		// backslash, and "ghi" must still be returned.
		BufferedReader reader = new BufferedReader(new StringReader("abc\\\ndef\nghi\\"));
		assertEquals("abcdef", StringUtils.readLine(reader));
		assertEquals("ghi", StringUtils.readLine(reader));
	}
}
