/*
 * Checks CWRegularExpression, whose matches return CWAutomatonState; GetSubexp(0) is the whole
 * match and higher indexes are marked subexpressions. The tests cover exact, prefix, first and
 * longest matching, the any-character, characters outside the table, inverted sets, hyphens in
 * sets and the frozen automaton. A final table compares the results against java.util.regex.
 */
package oracle.bm.util.re;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class CWRegularExpressionTest
{
	@Test
	public void compilesAndMatches()
	{
		// Angle brackets mark subexpressions: 1 is the key and 2 the number.
		CWAutomatonState m = new CWRegularExpression("<[a-z]+>=<[0-9]+>").exactMatch("key=42");
		assertEquals("key=42", m.GetSubexp(0));
		assertEquals("key", m.GetSubexp(1));
		assertEquals("42", m.GetSubexp(2));
		assertEquals("ab", new CWRegularExpression("ab").prefixMatch("abc").GetSubexp(0));
		// The first match is the single "b" at index 2, while the longest match from there is the
		// run "bca".
		assertEquals("b", new CWRegularExpression("[a-c]").firstMatchWithin("xxbcay").GetSubexp(0));
		assertEquals("bca", new CWRegularExpression("[a-c]+").longestMatchWithin("xxbcay").GetSubexp(0));
		assertNull(new CWRegularExpression("[0-9]+").exactMatch("key"));
	}

	@Test
	public void anyCharacterMatchesBesideOwnEntriesButNotBufferEnds()
	{
		// The other branches give a, c, d, e and f entries of their own, and the leading "." must
		// still match "a".
		assertNotNull(new CWRegularExpression("(.q)|(ab)|(c)|(d)|(e)|(f)").exactMatch("aq"));
		// "." does not match past the end of the input.
		assertNull(new CWRegularExpression("a.").exactMatch("a"));
	}

	@Test
	public void charactersBeyondTheEventTable()
	{
		// The euro sign lies beyond the event table and must not stop the scan before it reaches
		// "1".
		assertEquals("1", new CWRegularExpression("\\d+").firstMatchWithin("a\u20ac1").GetSubexp(0));
		assertNotNull(new CWRegularExpression("(\u20ac|a|b|c|d)").exactMatch("\u20ac"));
	}

	@Test
	public void invertedSetDoesNotCarryOver()
	{
		CWRegularExpression re = new CWRegularExpression("\\D\\d");
		assertNotNull(re.exactMatch("a1"));
		// \D at the first position must not let the second position accept a non-digit.
		assertNull(re.exactMatch("ab"));
	}

	@Test
	public void hyphenFirstOrLastInASetIsAMember()
	{
		assertNotNull(new CWRegularExpression("[-]x").exactMatch("-x"));
		assertNotNull(new CWRegularExpression("[a-]").exactMatch("-"));
		// [a-] holds only "a" and a hyphen, not a range running into the next set.
		assertNull(new CWRegularExpression("[a-][bc]").exactMatch("aa"));
	}

	@Test
	public void frozenAcceptStateHasNoForwardStates()
	{
		CWMappedFA fa = new CWRegularExpression("a|b").fa();
		// Once frozen, asking for the accept state's forward states is expected to return false,
		// using a set sized to the state count.
		assertFalse(fa.ToStatesFromState(fa.GetAcceptState(), new CWFastSet(fa.GetMaxState())));
	}

	@Test
	public void publicConversionLeavesAFrozenAutomaton()
	{
		CWRegularExpression re = new CWRegularExpression();
		// The no-argument constructor followed by this call is expected to leave a usable
		// automaton, just as the pattern constructor does.
		re.ConvertToFiniteAutomaton("a+");
		assertNotNull(re.exactMatch("aa"));
	}

	@Test
	public void loopsInsideOptionalGroupsAndLongestMatchesAgreeWithJavaRegex()
	{
		String[][] cases = {{"x(a*b)?y", "xaay"}, {"x(a*b)?y", "xaaby"}, {"x(a+b)?y", "xay"}, {"x(a+b)?y", "zxaabyz"},
			{"ab(cd)?", "abcx"}, {"a(bc)*", "zabcbcb"}, {"(a|b)*c", "xabacy"}};
		for (String[] c : cases)
		{
			CWRegularExpression re = new CWRegularExpression(c[0]);
			Matcher m = Pattern.compile(c[0]).matcher(c[1]);
			assertEquals(c[0] + " " + c[1], m.matches(), re.exactMatch(c[1]) != null);
			// find from 0 gives Java's leftmost match. For these inputs that match is expected to
			// equal the longest match CWRegularExpression reports, or null when there is none.
			String longest = m.find(0) ? m.group() : null;
			CWAutomatonState found = re.longestMatchWithin(c[1]);
			assertEquals(c[0] + " " + c[1], longest, found == null ? null : found.GetSubexp(0));
		}
	}
}
