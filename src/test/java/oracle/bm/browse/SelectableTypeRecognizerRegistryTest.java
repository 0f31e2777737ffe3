/*
 * Checks that the shared recognizer registry asks every registered recognizer for a tree model and
 * returns only the non-null, non-empty models, most recently registered first.
 */
package oracle.bm.browse;

import static org.junit.Assert.assertArrayEquals;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import org.junit.Test;

public class SelectableTypeRecognizerRegistryTest
{
  @Test
  public void createsTheNonEmptyModelsNewestFirst()
  {
    Transferable context = new StringSelection( "project" );
    // A new JTree's model is a small sample tree.
    TreeModel first = new JTree().getModel(), second = new JTree().getModel();
    SelectableTypeRecognizerRegistry registry = SelectableTypeRecognizerRegistry.getInstance();
    // Registered in the order first, an empty-rooted model, null, second; the expected result
    // drops the empty and null answers and reverses the rest.
    for ( TreeModel m : new TreeModel[] { first, new DefaultTreeModel(new DefaultMutableTreeNode()), null, second } )
      registry.register( (c, types, flavors) -> c == context ? m : null );
    assertArrayEquals( new TreeModel[] { second, first }, registry.createTreeModels(
      context, new Object[0], new DataFlavor[] { DataFlavor.stringFlavor } ) );
  }
}
