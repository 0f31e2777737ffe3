/*
 * Keeps one process-wide list of recognizers and turns a context into tree models by asking each
 * recognizer in turn. Recognizers must be registered before createTreeModels is called, and the
 * list has no synchronization.
 */
package oracle.bm.browse;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;

import javax.swing.tree.TreeModel;

/*=============================================================================
 | NAME
 |   SelectableTypeRecognizerRegistry
 |
 | DESCRIPTION
 |   Registry for SelectableTypeRecognizer instances. Currently a very simple
 |   thread-unsafe container of instances and iteration methods.
 |      
 | NOTES
 |
 *============================================================================*/

public class SelectableTypeRecognizerRegistry
{
  /**
   * Created eagerly when the class loads; getInstance always returns this same object.
   */
  private final static SelectableTypeRecognizerRegistry INSTANCE =
    new SelectableTypeRecognizerRegistry();
    
  private ArrayList m_recognizers;
  
//-----------------------------------------------------------------------------
// Constructor
//-----------------------------------------------------------------------------
  
  private SelectableTypeRecognizerRegistry()
  {
    m_recognizers = new ArrayList();
  }
  
  public void register( SelectableTypeRecognizer recognizer )
  {
    if ( recognizer == null ) 
      throw new IllegalArgumentException("Missing recognizer");
    // Duplicates are not checked, so a recognizer registered twice contributes its model twice.
    m_recognizers.add(recognizer);
  }
  
  public TreeModel[] createTreeModels( Transferable context, Object[] selectableTypes,
                                       DataFlavor[] selectableFlavors )
  {
    if ( context == null )
      throw new IllegalArgumentException("Missing context");
    if ( selectableTypes == null )
      throw new IllegalArgumentException("Missing types");
    if ( selectableFlavors == null )
      throw new IllegalArgumentException("Missing flavors");
      
    ArrayList models = new ArrayList(m_recognizers.size());
    TreeModel tm;
    // Iterates newest first, so models from later registrations come first. Null models, models
    // with a null root and roots without children are dropped, and with no recognizers the result
    // is an empty array.
    for ( int i = m_recognizers.size()-1; i >= 0; i-- )
    {
      tm = ((SelectableTypeRecognizer)m_recognizers.get(i)).createTreeModel(
        context, selectableTypes, selectableFlavors );
      if ( tm != null && tm.getRoot() != null && 
           tm.getChildCount(tm.getRoot()) > 0 )
      {
        models.add(tm);
      }
    }
    
    return (TreeModel[])models.toArray(new TreeModel[models.size()]);
  }
  
//-----------------------------------------------------------------------------
// Accessor method(s)
//-----------------------------------------------------------------------------

  public static SelectableTypeRecognizerRegistry getInstance()
  {
    return INSTANCE;
  }

}
