package oracle.bm.browse;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.tree.TreeModel;

/*=============================================================================
 | NAME
 |   SelectableTypeRecognizer
 |
 | DESCRIPTION
 |   Creates extended browse tree models from an context, an array of selectable
 |   types, and an array of selectable flavors. Implementations of this class
 |   are registered using the SelectableTypeRecognizerRegistry class.
 |      
 | NOTES
 |
 *============================================================================*/

public interface SelectableTypeRecognizer
{
  /** Creates tree models for an arbitrary object that implements Transferable using a
   *  list of selectable types and flavor sets. The list of selectable types determines
   *  which nodes can be put into the tree, whereas the list of flavors determines
   *  which flavors should be extracted into those nodes.
   */
  public TreeModel createTreeModel( Transferable context, Object[] selectableTypes,
                                    DataFlavor[] selectableFlavors );
}
