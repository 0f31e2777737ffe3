/*
 * Checks that a MultiTreeModel shows several tree models as one tree and forwards their change
 * events to a JTree, and that the list renderer for IconNode puts the node's icon and text on its
 * label.
 */
package oracle.bm.browse.util;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import org.junit.Test;

public class MultiTreeModelTest
{
  @Test
  public void mergesModelsAndPassesTheirEventsOn()
  {
    DefaultMutableTreeNode b = new DefaultMutableTreeNode( "b" );
    b.add( new DefaultMutableTreeNode("b0") );
    DefaultTreeModel bModel = new DefaultTreeModel( b );
    JTree tree = new JTree( new MultiTreeModel(new TreeModel[] {
      bModel, new DefaultTreeModel(new DefaultMutableTreeNode("a")) }) );
    // Row 2 is b; expanding it makes b0 visible, so the insert below adds a visible row instead of
    // leaving the count at three.
    tree.expandRow( 2 ); // rows: root, a, b, b0
    bModel.insertNodeInto( new DefaultMutableTreeNode("b1"), b, 1 );
    // Five rows proves the insert event reached the JTree through the merged model; b1 at index 1
    // follows b0 and lands on row 4.
    assertEquals( 5, tree.getRowCount() );
    assertEquals( "b1", tree.getPathForRow( 4 ).getLastPathComponent().toString() );
  }

  @Test
  public void rendererShowsIconAndText()
  {
    // An 8 by 8 image gives a concrete icon whose identity the label is checked against.
    Icon icon = new ImageIcon( new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB) );
    IconNode node = new IconNode() {
      public Icon getIcon() { return icon; }
      public String getText() { return "Element"; }
    };
    JLabel label = (JLabel)new ListIconNodeRenderer().getListCellRendererComponent( new JList(), node, 0, false, false );
    assertEquals( "Element", label.getText() );
    assertSame( icon, label.getIcon() );
  }
}
