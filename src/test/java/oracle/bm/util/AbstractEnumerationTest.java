/*
 * Checks that AbstractEnumeration lets a subclass use each int value for one constant only, while
 * the same int in another subclass yields a distinct constant.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class AbstractEnumerationTest
{
	static class Colour extends AbstractEnumeration
	{
		static final Colour RED = new Colour(1), GREEN = new Colour(2);
		Colour(int value) { super(value); }
	}

	static class Size extends AbstractEnumeration
	{
		static final Size SMALL = new Size(1);
		Size(int value) { super(value); }
	}

	@Test
	public void subclassesDefineEachIntOnce()
	{
		assertEquals(Colour.RED, Colour.RED);
		assertNotEquals(Colour.RED, Colour.GREEN);
		// GREEN already holds 2, so a second Colour with that value is refused.
		assertThrows(IllegalStateException.class, () -> new Colour(2));
	}

	@Test
	public void constantsOfDifferentSubclassesWithTheSameIntDiffer()
	{
		// Both use 1; creating SMALL did not throw, so the rule applies per subclass.
		assertNotEquals(Colour.RED, Size.SMALL);
	}
}
