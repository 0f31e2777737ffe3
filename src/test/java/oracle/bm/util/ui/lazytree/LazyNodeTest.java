/*
 * Tests that a LazyNode calls populate only on first use of its children, and only once. The test
 * node keeps its children in its own list. It still calls the super methods in getChildCount and
 * getChildAt, so LazyNode's first-use logic runs before the list is read.
 */
package oracle.bm.util.ui.lazytree;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreeNode;

import org.junit.Test;

public class LazyNodeTest
{
	/** A node whose two children are made by populate. */
	static class Node extends LazyNode
	{
		List<TreeNode> m_children = new ArrayList<>();
		int m_populations;

		/**
		 * Each call adds two children, so a second population would show up as four.
		 */
		public boolean populate()
		{
			m_populations++;
			m_children.add(new Node());
			m_children.add(new Node());
			return true;
		}

		public int getChildCount() { super.getChildCount(); return m_children.size(); }
		public TreeNode getChildAt(int i) { super.getChildAt(i); return m_children.get(i); }
		public TreeNode getParent() { return null; }
		public int getIndex(TreeNode node) { return m_children.indexOf(node); }
		public boolean getAllowsChildren() { return true; }
		public Enumeration children() { return null; }
	}

	@Test
	public void childrenAreFilledOnFirstUseOnly()
	{
		Node node = new Node();
		// isLeaf is expected to answer false without populating.
		assertFalse(node.isLeaf());
		assertEquals(0, node.m_populations);
		assertNotNull(node.getChildAt(1));
		assertEquals(2, node.getChildCount());
		assertEquals(1, node.m_populations);
	}

	@Test
	public void aNodeThatGetsNoChildrenIsPopulatedOnceAndIsALeaf()
	{
		Node node = new Node() {
			// Returning false means no children were made; the node is then expected to report
			// itself a leaf after one population, with no retry.
			public boolean populate() { m_populations++; return false; }
		};
		assertEquals(0, node.getChildCount());
		assertTrue(node.isLeaf());
		assertEquals(1, node.m_populations);
	}
}
