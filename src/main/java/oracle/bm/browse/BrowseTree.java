/*
 * The tree of the element picker. The root of the merged models is hidden, so it can't be
 * selected, and each node is drawn with the icon and text of its IconNode.
 */
package oracle.bm.browse;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

import oracle.bm.browse.util.IconNode;

public class BrowseTree extends JTree
{
  public BrowseTree( TreeModel model, boolean canMultiSelect )
  {
    super( model );
    setRootVisible( false );
    setShowsRootHandles( true );
    getSelectionModel().setSelectionMode( canMultiSelect ?
      TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION :
      TreeSelectionModel.SINGLE_TREE_SELECTION );
    setCellRenderer( new DefaultTreeCellRenderer()
      {
        public Component getTreeCellRendererComponent( JTree tree, Object value,
          boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus )
        {
          super.getTreeCellRendererComponent( tree, ((IconNode)value).getText(),
            selected, expanded, leaf, row, hasFocus );
          setIcon( ((IconNode)value).getIcon() );
          return this;
        }
      } );
  }
}
