/*
 * Base for comparison sorts. sort stores the given CmpAndSwap and its size in fields, runs the
 * subclass's sortImpl over them, and then clears both so the sorter keeps no reference once it
 * returns.
 */
package oracle.bm.util.sort;

/**
 * Top level class for algorithms which utilize comparisons to
 * sort elements.
 */
public abstract class ComparisonSorter
{
    // What we compare and sortImpl
    protected CmpAndSwap m_primitive = null;
    /// The range we're sorting
    protected int m_size = 0;

    public void sort(CmpAndSwap primitive)
    {
        m_primitive = primitive;
        m_size      = m_primitive.size();
        sortImpl();
        m_primitive = null;
        m_size      = 0;
    }
    
    protected abstract void sortImpl();
}
