/*
 * Exercises three container classes through their public calls: a bounded History, an
 * IteratorStack that chains iterators, and a MultiValuedMap that holds several values per key.
 * Each test builds a container, feeds it fixed input and checks sizes, order and contents. Two
 * tests also call the classes' main methods, so those methods must run with no arguments and must
 * not throw.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ContainersTest
{
	@Test
	public void historyKeepsTheLatestItemsNewestFirst()
	{
		// Capacity 3 with four adds pushes out "a", and index 0 is the newest item. So get(2) is
		// "b", the oldest item kept, and remove takes "d", which leaves "c" at index 0 and size 2.
		History h = new History(3);
		for (String s : new String[] {"a", "b", "c", "d"})
			h.add(s);
		assertTrue(h.isFull());
		assertEquals("b", h.get(2));
		assertEquals("d", h.remove());
		assertEquals("c", h.get(0));
		assertEquals(2, h.size());
	}

	@Test
	public void iteratorStackDrainsTheLastPushedFirst()
	{
		IteratorStack s = new IteratorStack();
		s.push(Arrays.asList("x").iterator());
		s.push(Arrays.asList("a", "b").iterator());
		// The empty iterator is on top and must be skipped rather than end the drain, so "a" and
		// "b" come out before the earlier-pushed "x".
		s.push(Collections.emptyIterator());
		List<Object> got = new ArrayList<>();
		while (s.hasNext())
			got.add(s.next());
		assertEquals(Arrays.asList("a", "b", "x"), got);
		IteratorStack.main(new String[0]);
	}

	@Test
	public void iteratorStackRemovesFromTheIteratorThatGaveTheElement()
	{
		List<String> one = new ArrayList<>(Arrays.asList("a"));
		List<String> two = new ArrayList<>(Arrays.asList("x", "y"));
		IteratorStack s = new IteratorStack();
		s.push(two.iterator());
		s.push(one.iterator());
		// This element comes from one, the iterator pushed last, so remove must act on one and
		// leave two untouched.
		s.next();
		s.remove();
		assertEquals(Collections.emptyList(), one);
		assertEquals(Arrays.asList("x", "y"), two);
	}

	@Test
	public void multiValuedMapKeepsSeveralValuesPerKey()
	{
		MultiValuedMap m = new MultiValuedMap();
		m.put("foo", "1");
		// The duplicate "foo"->"1" pair is stored once. That is why count("foo") is 2 and entrySet
		// has three pairs, while size counts the two keys.
		m.put("foo", "1");
		m.put("foo", "2");
		m.put("bar", "1");
		assertEquals(2, m.size());
		assertEquals(2, m.count("foo"));
		assertEquals(3, m.entrySet().size());
		// remove_2 drops only the given pair, so get then returns the remaining value "2".
		m.remove_2("foo", "1");
		assertEquals("2", m.get("foo"));
		MultiValuedMap.main(new String[0]);
	}

	@Test
	public void equalMultiValuedMapsHashAlikeWhateverTheValueOrder()
	{
		MultiValuedMap a = new MultiValuedMap();
		MultiValuedMap b = new MultiValuedMap();
		// The same pairs go in opposite orders, so equals and hashCode must not depend on
		// insertion order.
		a.put("k", "1");
		a.put("k", "2");
		b.put("k", "2");
		b.put("k", "1");
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
	}
}
