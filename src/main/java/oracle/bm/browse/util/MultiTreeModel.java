/*
 * Joins several TreeModels into one tree under a synthetic root, each source model's root becoming
 * a top-level category, sorted by display text. Every node below the global root is a MultiNode
 * that pairs a source model with one of its nodes and lazily caches wrapped children by index. A
 * listener on each source model rebuilds the event's path out of wrappers with transformPath,
 * adjusts the affected MultiNode's cache, then refires the event to this model's own listeners.
 * valueForPathChanged goes the other way, unwrapping a path and passing it to its source model.
 */
package oracle.bm.browse.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.Icon;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class MultiTreeModel implements TreeModel {

	/**
	 * Throws IllegalArgumentException for a null or empty array or for a null entry.
	 */
	public MultiTreeModel(TreeModel[] pModels) {
		if ((pModels == null) || (pModels.length == 0)) {
			throw new IllegalArgumentException("Missing models"); //$NON-NLS-1$
		}

		m_categories = new MultiNode[pModels.length];
		for (int i = pModels.length - 1; i >= 0; i--) {
			final TreeModel model = pModels[i];
			if (model == null) {
				throw new IllegalArgumentException("Missing model"); //$NON-NLS-1$
			}

			m_categories[i] = new MultiNode(model, model.getRoot());

			// The source model is found again from the event's source, so this listener needs no
			// reference to its own category.
			model.addTreeModelListener(new TreeModelListener() {

				@Override
				public void treeNodesChanged(TreeModelEvent tpEvent) {
					// Child indices are null when the changed node is the source root; getChildren
					// then passes null on.
					TreePath path = transformPath(tpEvent);
					fireTreeModelEvent(NODES_CHANGED, path, tpEvent.getChildIndices(),
							getLast(path).getChildren(tpEvent.getChildIndices()));
				}

				@Override
				public void treeNodesInserted(TreeModelEvent tpEvent) {
					TreePath path = transformPath(tpEvent);
					// The cache must get its placeholders before getChildren, or the new indices
					// would point at the old children.
					getLast(path).insert(tpEvent.getChildIndices());
					fireTreeModelEvent(NODES_INSERTED, path, tpEvent.getChildIndices(),
							getLast(path).getChildren(tpEvent.getChildIndices()));
				}

				@Override
				public void treeNodesRemoved(TreeModelEvent tpEvent) {
					TreePath path = transformPath(tpEvent);
					getLast(path).remove(tpEvent.getChildIndices());
					// Children are passed as null because the removed wrappers are already gone
					// from the cache.
					fireTreeModelEvent(NODES_REMOVED, path, tpEvent.getChildIndices(), null);
				}

				@Override
				public void treeStructureChanged(TreeModelEvent tpEvent) {
					TreePath path = transformPath(tpEvent);
					MultiNode node = getLast(path);

					// A path of two means the event is on a source model's root, shown as a
					// category node; if that root object was replaced, the wrapper is repointed
					// and the change is reported from the global root.
					if (path.getPathCount() == 2) {
						Object mnode = tpEvent.getTreePath().getLastPathComponent();
						if (mnode != node.getNode()) {
							// root has changed - must update root node's object
							node.setNode(mnode);
							// must notify of parent (which is the global root)
							path = path.getParentPath();
						}
					}

					// Drops the cached children so they are read again from the source model on
					// next access.
					node.structureChanged();
					fireTreeModelEvent(STRUCTURE_CHANGED, path, null, null);
				}

				private MultiNode getLast(TreePath pPath) {
					return (MultiNode)pPath.getLastPathComponent();
				}

			});
		}

		// order models in alphabetical order
		Arrays.sort(m_categories, new Comparator() {

			@Override
			public int compare(Object o1, Object o2) {
				// Orders by MultiNode text, so categories "Tables" and "Diagrams" sort as
				// Diagrams, Tables. Sorting after the listeners are attached is harmless because
				// transformPath finds a category by its model, not its index.
				return o1.toString().compareTo(o2.toString());
			}

			public boolean equals(Object obj1, Object obj2) {
				return compare(obj1, obj2) == 0;
			}

		});
	}

	@Override
	public Object getRoot() {
		return m_root;
	}

	@Override
	public Object getChild(Object pParent, int pIndex) {
		// The root is matched by identity; an out-of-range index returns null here but throws
		// IndexOutOfBoundsException from the ArrayList for a MultiNode parent.
		if ((m_root == pParent)) {
			// this is the global root
			return ((pIndex >= 0) && (pIndex < m_categories.length) ? m_categories[pIndex] : null);
		}
		else {
			return ((MultiNode)pParent).getChild(pIndex);
		}
	}

	@Override
	public int getChildCount(Object pParent) {
		// Any parent other than the root must be a MultiNode, or the cast throws
		// ClassCastException.
		return (m_root == pParent ? m_categories.length : ((MultiNode)pParent).getChildCount());
	}

	@Override
	public boolean isLeaf(Object pNode) {
		return (m_root == pNode ? false : ((MultiNode)pNode).isLeaf());
	}

	/**
	 * Needs a path of at least the global root and a category. For [root, cat, x, y] the loop
	 * fills newPath backwards as [cat.node, x.node, y.node], stopping when i reaches 0.
	 */
	@Override
	public void valueForPathChanged(TreePath pPath, Object pNewValue) {
		// reconstruct a path that is working with the underlying model
		// because the root node may represent a category, the path is not
		// valid on the unterlying tree
		Object nodes[] = pPath.getPath();
		// path without the global root
		Object newPath[] = new Object[nodes.length - 1];

		// walk from bottom to top...
		for (int i = nodes.length - 1; i > 0;) {
			MultiNode mn = (MultiNode)nodes[i];
			newPath[--i] = mn.getNode();
		}

		// model on second element in path is the modl to work with
		TreeModel model = ((MultiNode)nodes[1]).getModel();

		model.valueForPathChanged(new TreePath(newPath), pNewValue);

	}

	@Override
	public int getIndexOfChild(Object pParent, Object pChild) {
		if ((pChild == null) || (pParent == null)) {
			return -1;
		}

		// Categories are found by identity; a MultiNode child is found by ArrayList.indexOf, which
		// only matches wrappers already created in the cache.
		if ((m_root == pParent)) {
			// this is the global root
			for (int i = m_categories.length - 1; i >= 0; i--) {
				if (m_categories[i] == pChild) {
					return i;
				}
			}
			return -1;
		}
		else {
			return ((MultiNode)pParent).getIndexOfChild(pChild);
		}
	}

	@Override
	public void addTreeModelListener(TreeModelListener pListener) {
		// Duplicates are kept, so a listener added twice is notified twice; remove drops one
		// occurrence.
		m_listeners.add(pListener);
	}

	@Override
	public void removeTreeModelListener(TreeModelListener pListener) {
		m_listeners.remove(pListener);
	}

	private void fireTreeModelEvent(int pType, TreePath pPath, int[] pChildIndices, Object[] pChildren) {
		if (m_listeners.size() > 0) {
			// Copying to an array lets a listener add or remove listeners while the event is being
			// delivered.
			TreeModelListener listeners[] = (TreeModelListener[])m_listeners.toArray(new TreeModelListener[m_listeners.size()]);
			TreeModelEvent e = new TreeModelEvent(this, pPath, pChildIndices, pChildren);

			// Notifies the most recently added listener first; all listeners share one event
			// object.
			for (int i = listeners.length - 1; i >= 0; i--) {
				TreeModelListener l = listeners[i];
				switch (pType) {
				case NODES_CHANGED:
					l.treeNodesChanged(e);
					break;
				case NODES_INSERTED:
					l.treeNodesInserted(e);
					break;
				case NODES_REMOVED:
					l.treeNodesRemoved(e);
					break;
				case STRUCTURE_CHANGED:
					l.treeStructureChanged(e);
					break;
				}
			}
		}
	}

	/**
	 * Turns a source model's event path into a path of wrappers headed by the global root; the
	 * source root maps to its category. For entries [r, a, b] the loop sets newPath[2] to the
	 * wrapper of a, taken from the category at a's index in the source model, then newPath[3] from
	 * that wrapper at b's index, giving [root, cat, A, B].
	 */
	private TreePath transformPath(TreeModelEvent pEvent) {
		TreeModel model = (TreeModel)pEvent.getSource();
		TreePath path = pEvent.getTreePath();

		Object entries[] = path.getPath();
		// path with the global root in front
		Object newPath[] = new Object[entries.length + 1];

		// start at global root
		newPath[0] = m_root;
		for (int i = m_categories.length - 1; i >= 0; i--) {
			if (model == m_categories[i].getModel()) {
				newPath[1] = m_categories[i];
				break;
			}
		}
		// walk from top to bottom
		for (int i = 1; i < entries.length;) {
			MultiNode parent = (MultiNode)newPath[i];
			Object child = entries[i++];
			// getChild creates and caches wrappers along the way, so the cache of every node on
			// the path is filled.
			newPath[i] = parent.getChild(model.getIndexOfChild(parent.getNode(), child));
		}

		return new TreePath(newPath);
	}

	public static final class MultiNode implements IconNode {

		public MultiNode(TreeModel pModel, Object pNode) {
			m_model = pModel;
			m_node = pNode;
		}

		private TreeModel getModel() {
			return m_model;
		}

		public Object getNode() {
			return m_node;
		}

		private void setNode(Object pNode) {
			m_node = pNode;
		}

		/**
		 * A wrapper is created on first access and then reused, so its identity stays fixed until
		 * the slot is removed or structureChanged drops the cache; getIndexOfChild depends on that
		 * identity.
		 */
		private Object getChild(int pIndex) {
			initChildren();

			Object node = m_children.get(pIndex);
			if (node == null) {
				node = new MultiNode(m_model, m_model.getChild(m_node, pIndex));
				m_children.set(pIndex, node);
			}
			return node;
		}

		private int getChildCount() {
			initChildren();
			return m_children.size();
		}

		/**
		 * Null indices give null, matching an event that names no children.
		 */
		private Object[] getChildren(int[] pIndicies) {
			if (pIndicies == null) {
				return null;
			}

			Object[] children = new Object[pIndicies.length];

			for (int i = pIndicies.length - 1; i >= 0; i--) {
				children[i] = getChild(pIndicies[i]);
			}

			return children;
		}

		private boolean isLeaf() {
			return m_model.isLeaf(m_node);
		}

		private int getIndexOfChild(Object pChild) {
			initChildren();
			return m_children.indexOf(pChild);
		}

		/**
		 * If initChildren just built the cache, it already holds the source model's new count, so
		 * placeholders are only added to a cache that existed before. Indices are applied in
		 * ascending order: cache [A, B] with insert [1] becomes [A, null, B].
		 */
		private void insert(int[] pChildIndices) {
			if (!initChildren()) {
				for (int i = 0; i < pChildIndices.length; i++) {
					m_children.add(pChildIndices[i], null);
				}
			}
		}

		/**
		 * Removes from the highest index down so earlier removals do not shift later ones: [A, B,
		 * C] with remove [0, 2] drops C, then A, leaving [B].
		 */
		private void remove(int[] pChildIndices) {
			if (!initChildren()) {
				for (int i = pChildIndices.length - 1; i >= 0; i--) {
					m_children.remove(pChildIndices[i]);
				}
			}
		}

		private void structureChanged() {
			m_children = null;
		}

		@Override
		public Icon getIcon() {
			return (m_node instanceof IconNode ? ((IconNode)m_node).getIcon() : null);
		}

		@Override
		public String getText() {
			// A node that is not an IconNode is shown by its toString.
			return (m_node instanceof IconNode ? ((IconNode)m_node).getText() : m_node.toString());
		}

		@Override
		public String toString() {
			return getText();
		}

		/**
		 * initialise so that the number of children is known.
		 * @return true if the children were initted
		 */
		private boolean initChildren() {
			// Every slot starts as null and is filled by getChild when first asked for.
			if (m_children == null) {
				int size = m_model.getChildCount(m_node);
				m_children = new ArrayList(size);
				for (int i = size - 1; i >= 0; i--) {
					m_children.add(null);
				}
				return true;
			}
			return false;
		}

		private TreeModel m_model;
		private Object m_node;
		private ArrayList m_children;

	}

  /**
   * Synthetic global root, recognised by identity in every TreeModel method and never wrapped in a
   * MultiNode.
   */
  private final Object m_root = new IconNode() {
    @Override
    public Icon getIcon() {
      return null;
    }
    @Override
    public String getText() {
      return "Root"; //$NON-NLS-1$
    }
  };

  private final MultiNode[] m_categories;
  private final ArrayList m_listeners = new ArrayList();

  /**
   * Event kinds passed to fireTreeModelEvent to pick the listener method to call.
   */
  private static final int NODES_CHANGED = 0;
  private static final int NODES_INSERTED = 1;
  private static final int NODES_REMOVED = 2;
  private static final int STRUCTURE_CHANGED = 3;

}
