/*
 * The caller's view of the data a ComparisonSorter sorts: its size, and comparison and swap of
 * elements by index.
 */
package oracle.bm.util.sort;

public interface CmpAndSwap
{
    int size();
    boolean lessThan(int i, int j);
    void swap(int i, int j);
}
