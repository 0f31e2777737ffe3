/*
 * Sorts an int array through a CmpAndSwap view of it, so HeapSort works only with indices,
 * comparisons and swaps; the repeated 5 and the 0 check that equal and smallest values land in
 * order.
 */
package oracle.bm.util.sort;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class HeapSortTest
{
	@Test
	public void sortsAscendingThroughTheCallersCmpAndSwap()
	{
		final int[] data = {5, 3, 9, 1, 5, 0, 7};
		new HeapSort().sort(new CmpAndSwap()
		{
			public int size() { return data.length; }
			public boolean lessThan(int i, int j) { return data[i] < data[j]; }
			public void swap(int i, int j) { int t = data[i]; data[i] = data[j]; data[j] = t; }
		});
		assertArrayEquals(new int[] {0, 1, 3, 5, 5, 7, 9}, data);
	}
}
