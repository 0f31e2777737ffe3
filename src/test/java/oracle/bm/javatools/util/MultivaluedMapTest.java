/*
 * Checks that MultivaluedMap keeps every value put under a key instead of replacing it, counts
 * values rather than keys in size, and that its entries equal and hash like standard map entries.
 */
package oracle.bm.javatools.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class MultivaluedMapTest
{
	@Test
	public void keepsSeveralValuesPerKeyAndCountsThem()
	{
		MultivaluedMap<String, String> m = new MultivaluedMap<>();
		m.put("a", "x");
		m.put("a", "y");
		m.put("b", "z");
		// Three values under two keys give a size of 3.
		assertEquals(3, m.size());
		assertEquals(Arrays.asList("x", "y"), new ArrayList<>(m.get("a")));
		assertTrue(m.remove("a", "x"));
		assertEquals(1, m.remove("b").size());
		// Removing a/x and then the whole b key leaves only a/y.
		assertEquals(1, m.size());
		assertFalse(m.containsKey("b"));
	}

	@Test
	public void entriesHashLikeStandardEntriesEvenWithANullKey()
	{
		MultivaluedMap<String, String> m = new MultivaluedMap<>();
		m.put("a", "x");
		m.put(null, "y");
		// HashSet lookup needs equal hash codes as well as equals, which the null key puts to the
		// test.
		HashSet<Object> entries = new HashSet<>(m.entries());
		assertTrue(entries.contains(new AbstractMap.SimpleEntry<>("a", "x")));
		assertTrue(entries.contains(new AbstractMap.SimpleEntry<>(null, "y")));
	}
}
