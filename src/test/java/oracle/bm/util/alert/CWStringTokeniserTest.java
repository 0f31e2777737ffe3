/*
 * Checks that the two-character delimiter splits "a::b::::c" into four tokens, with the doubled
 * delimiter giving an empty third token.
 */
package oracle.bm.util.alert;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CWStringTokeniserTest
{
	@Test
	public void splitsOnTheDelimiterKeepingEmptyTokens()
	{
		CWStringTokeniser t = new CWStringTokeniser("a::b::::c", "::");
		assertEquals(4, t.numberOfTokens());
		assertEquals("a b  c", t.getToken(0) + " " + t.getToken(1) + " " + t.getToken(2) + " "
			+ t.getToken(3));
	}
}
