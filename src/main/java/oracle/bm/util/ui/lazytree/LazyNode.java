/*
 * Provides a Swing tree node that fills in its children on first demand. getChildAt and
 * getChildCount both go through populateIfNecessary, which calls the subclass's populate only
 * while the populated flag is false. isLeaf reports false for any node not yet populated, so the
 * tree can show the node as expandable before its children exist.
 */
package oracle.bm.util.ui.lazytree;

import javax.swing.tree.TreeNode;

/**
 * Base class for nodes in a lazy-population tree that are
 * always populated at once.
 *
 */
public abstract class LazyNode implements TreeNode {
  /**
   * Set once populate has run, and subclasses may also set it directly.
   */
  protected boolean m_populated = false;

  /**
   * Sets whether this node has already been populated.
   *
   * @param b <code>boolean</code>
   */
  public void setPopulated(boolean b) {
    m_populated = b;
  }

  /**
   * Gets whether this node has already been populated.
   *
   * @return <code>boolean</code>
   */
  public boolean isPopulated() {
    return m_populated;
  }

  /**
   * Abstract method.  Populates this node if not already populated.
   * Answers <code>true</code> if any other nodes were added as a
   * result, <code>false</code> if there is no possibility that any other
   * nodes were added as a result of population.
   *
   * @return <code>boolean</code>
   */
  abstract public boolean populate();

  /**
   * Calls <code>populate()</code> if necessary to populate this
   * node in a lazy fashion.
   */
  private void populateIfNecessary() {
    // populate fills in all children at once, so the node counts as populated even when it
    // answers false because no children were added.
    if (!isPopulated()) {
      populate();
      setPopulated(true);
    }
  }

  /**
   * Gets the child node at the specified index, populating it
   * if necessary.
   *
   * @param i <code>int</code>
   * @return <code>TreeNode</code>
   * @see #populateIfNecessary
   */
  public TreeNode getChildAt(int i) {
    populateIfNecessary();

    return null;
  }

  /**
   * Gets the number of children for this node, populating it
   * if necessary.
   *
   * @return <code>int</code>
   * @see #populateIfNecessary
   */
  public int getChildCount() {
    populateIfNecessary();

    return 0;
  }

  /**
   * Gets whether this node is a leaf.  Since all LazyNode
   * implementations must implement the populate method and
   * populate this node and all of its children at one time,
   * this returns false if this node has not yet been populated,
   * and otherwise true if and only if <code>getChildCount() == 0</code>.
   *
   * @return <code>boolean</code>
   */
  final public boolean isLeaf() {
    // Answering false here skips getChildCount, so asking whether the node is a leaf never starts
    // population.
    if (!isPopulated())
      return false;

    return getChildCount() == 0;
  }
}
