/*
 * Checks CloneHack.clone across kinds of input: arrays are copied, object arrays deeply with each
 * element cloned, a String gets a new instance, a Cloneable without a public clone is copied
 * through its public copy constructor, and a plain Object comes back as the same instance.
 */
package oracle.bm.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.awt.Point;

import org.junit.Test;

public class CloneHackTest
{
	/**
	 * Cloneable but without a public clone method, so its only public way to be copied is the copy
	 * constructor.
	 */
	public static class Copied implements Cloneable
	{
		int m_value;
		Copied(int value) { m_value = value; }
		public Copied(Copied other) { m_value = other.m_value; }
	}

	@Test
	public void clonesArraysCloneablesAndCopyConstructibleObjects()
	{
		int[] ints = {1, 2};
		int[] intsCopy = (int[])CloneHack.clone(ints);
		assertNotSame(ints, intsCopy);
		assertArrayEquals(ints, intsCopy);
		Point[] points = {new Point(1, 2)};
		Point[] pointsCopy = (Point[])CloneHack.clone(points);
		assertNotSame(points[0], pointsCopy[0]);
		assertEquals(points[0], pointsCopy[0]);
		String s = new String("s");
		assertNotSame(s, CloneHack.clone(s));
		Object o = new Object();
		// Object has neither a public clone nor a copy constructor, so the same instance is
		// returned.
		assertSame(o, CloneHack.clone(o));
		// main runs with no arguments; the test only needs it to finish without throwing.
		CloneHack.main(new String[0]);
	}

	@Test
	public void cloneableWithoutPublicCloneFallsBackAndObjectArraysCopyDeeply()
	{
		Copied c = new Copied(7);
		Copied copy = (Copied)CloneHack.clone(c);
		assertNotSame(c, copy);
		assertEquals(7, copy.m_value);
		Object[] objects = {new Point(1, 2)};
		assertNotSame(objects[0], ((Object[])CloneHack.clone(objects))[0]);
	}
}
