/*
 * Sorts ascending by lessThan using an in-place binary max-heap over indices 0 to size-1, touching
 * the data only through the comparisons and swaps of the CmpAndSwap passed to sort.
 */
package oracle.bm.util.sort;

/**
 * An implementation of Heap Sort.  This only works on arrays whose
 * base index is 0.
 */
public class HeapSort extends ComparisonSorter
{
    private int m_end = 0;
    
    // Sort the data
    protected void sortImpl()
    {
        // m_end is the last index still inside the heap. For size 0 it is -1: buildHeap heapifies
        // index 0, which then has no children in range, and the loop does not run.
        m_end = m_size - 1;
        buildHeap();
        for (int i = m_end; i > 0; i--)
        {
            // Moves the current maximum from the root to position i, shrinks the heap so that
            // value stays put, then restores the heap from the root. Example: 3,1,2 is already a
            // heap; the swap gives 2,1,3 and the heap becomes indices 0..1; the next swap gives
            // 1,2,3.
            m_primitive.swap(0, i);
            m_end--;
            heapify(0);
        }            
    }

    /**
     * Builds the heap by calling heapify on the nodes from (m_end / 2)
     * down to 0, bottom-up.
     */
    private void buildHeap()
    {
        // Starts at or beyond the last node that has a child and works down to the root, so each
        // parent is sifted down only after its subtrees are already heaps.
        int mid = (m_end) / 2;
        for (int i = mid; i >= 0; i--)
        {
            heapify(i);
        }
    }

    /**
     * Heapify the node at 'i'.
     */
    private void heapify(int i)
    {
        // base zero, so children are:
        // left = (2 * i) + 1 and right = (2 * i) + 2
        int left = (i * 2) + 1;
        int right = left + 1;
        int largest = i;
        // Check left child first
        if (left <= m_end)
        {
            if (m_primitive.lessThan(largest, left))
                largest = left;
        }
        // Then the right child
        if (right  <= m_end)
        {
            if ( m_primitive.lessThan(largest, right))
                largest = right;
        }
        if (largest !=  i)
        {
            m_primitive.swap(i, largest);
            // Recurses into the child that took the smaller value, because that subtree may now
            // break heap order; the depth is at most log2 of the heap size.
            heapify(largest);
        }
    }
}
