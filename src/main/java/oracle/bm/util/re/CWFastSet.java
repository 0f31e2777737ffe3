/*
 * A set of small non-negative ints with constant-time membership, kept as a flag array indexed by
 * value plus an array of values in insertion order. Capacity is fixed at construction, Append
 * skips duplicates, and elementAt walks members in the order they were added. Empty clears only
 * the flags of recorded values, so it costs the number of members rather than the capacity.
 */
package oracle.bm.util.re;

/////////////////////////////////////////////////////////////////////// CWFastSet

/*******************************************************************************
* This class provides a set that can quickly locate an item in the set
* at the expense of the speed of building the set and the memory required to
* implement the set
*******************************************************************************/

public class CWFastSet implements Cloneable
{
	private int		 size;
	private boolean[] set;
	private int[]		values;
	private int			count;

	public CWFastSet(int maxSize)
	{
		size		= maxSize;
		count		= 0;
		set			= new boolean[size];
		values	= new int[size];
	}

	/**
	 * this function is the speed of this class [it's pure access]
	 *
	 * @param value is the integer to search for in the set
	 *
	 * @return -1 if not found, 1 if found
	 */

	public int Find(int value)
	{
		// Values at or beyond size are reported absent; a hit returns 1, not a position.
		return (value < size)? (set[value]? 1 : -1) : -1;
	}

	/**
	 * get a value in the set [they are placed into the set in linear order]
	 *
	 * @param i index of value to get
	 *
	 * @return the value [-1] if out of range
	 */

	public int elementAt(int i)
	{
		// Indices at or beyond count yield -1.
		return (i < count)? values[i] : -1;
	}

	/**
	 * append a value into the set
	 *
	 * @param value to append
	 */

	public void Append(int value)
	{
		// Values at or beyond capacity are ignored and duplicates are skipped, so count never
		// exceeds size.
		if (value < size && set[value] == false)
		{
			set[value]			 = true;
			values[count++] = value;
		}
	}

	/**
	 * append a set to this set
	 *
	 * @param iset set of items to append into this set
	 */

	public void Append(CWFastSet iset)
	{
		// Members of iset are added in iset's insertion order after this set's existing members;
		// every value in iset must be below this set's capacity.
		for (int i = 0; i < iset.count; i++)
			if (set[iset.values[i]] == false)
			{
				set[iset.values[i]]	 = true;
				values[count++] = iset.values[i];
			}
	}

	/**
	 * clone a copy of this fast set
	 *
	 * @return a copy of this FastSet
	 */

	public Object clone()
	{
		CWFastSet copy = null;

		try
		{
			copy = (CWFastSet) super.clone();
			// The arrays are copied so the clone and the original can change independently.
			copy.set = set.clone();
			copy.values = values.clone();
		}
		catch (CloneNotSupportedException ce)
		{
			System.out.println("*** FastSet.clone: exception - " + ce);
		}

		return copy;
	}

	/**
	 * @return the maximum size of this set
	 */

	public int GetSize()
	{
		return size;
	}

	/**
	 * @return true if this set is empty
	 */

	public boolean IsEmpty()
	{
		return count == 0;
	}

	/**
	 * @return the count of elements in this set
	 */

	public int GetCount()
	{
		return count;
	}

	/**
	 * empty this set
	 */

	public void Empty()
	{
		// Clearing only the recorded flags still leaves the flag array false for every non-member,
		// which Find and Append depend on.
		for (int i = 0; i < count; i++)
			set[values[i]] = false; // erase values set from array
		count = 0;
	}
}
