/*
 * An object that ObmDialog edits through a clone: clone gives the copy that the dialog edits, and
 * copy merges the edited copy back into the original.
 */
package oracle.bm.util;

public interface MergeCloneable
{
    Object clone();
    void copy(Object source);
}
