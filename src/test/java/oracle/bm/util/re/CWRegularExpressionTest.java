package oracle.bm.util.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CWRegularExpressionTest
{
	@Test
	public void compilesAndMatches()
	{
		CWAutomatonState m = new CWRegularExpression("<[a-z]+>=<[0-9]+>").exactMatch("key=42");
		assertEquals("key=42", m.GetSubexp(0));
		assertEquals("key", m.GetSubexp(1));
		assertEquals("42", m.GetSubexp(2));
		assertEquals("ab", new CWRegularExpression("ab").prefixMatch("abc").GetSubexp(0));
		assertEquals("b", new CWRegularExpression("[a-c]").firstMatchWithin("xxbcay").GetSubexp(0));
		assertEquals("bca", new CWRegularExpression("[a-c]+").longestMatchWithin("xxbcay").GetSubexp(0));
		assertNull(new CWRegularExpression("[0-9]+").exactMatch("key"));
	}

	@Test
	public void anyCharacterMatchesBesideOwnEntriesButNotBufferEnds()
	{
		assertNotNull(new CWRegularExpression("(.q)|(ab)|(c)|(d)|(e)|(f)").exactMatch("aq"));
		assertNull(new CWRegularExpression("a.").exactMatch("a"));
	}

	@Test
	public void charactersBeyondTheEventTable()
	{
		assertEquals("1", new CWRegularExpression("\\d+").firstMatchWithin("a\u20ac1").GetSubexp(0));
		assertNotNull(new CWRegularExpression("(\u20ac|a|b|c|d)").exactMatch("\u20ac"));
	}

	@Test
	public void invertedSetDoesNotCarryOver()
	{
		CWRegularExpression re = new CWRegularExpression("\\D\\d");
		assertNotNull(re.exactMatch("a1"));
		assertNull(re.exactMatch("ab"));
	}

	@Test
	public void publicConversionLeavesAFrozenAutomaton()
	{
		CWRegularExpression re = new CWRegularExpression();
		re.ConvertToFiniteAutomaton("a+");
		assertNotNull(re.exactMatch("aa"));
	}
}
