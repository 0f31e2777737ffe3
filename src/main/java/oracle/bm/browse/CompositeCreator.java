/*
 * Defines the contract for nodes that can create child composites from a list of offered types,
 * and a checked exception that carries a message, an optional help tag and a cause. A caller first
 * asks for the types, then passes one of them with a name to createComposite. Nothing is returned,
 * so a caller that needs the new node must notice it another way, such as through tree model
 * events.
 */
package oracle.bm.browse;

import oracle.bm.util.ResourcePicker;
import oracle.javatools.util.BundleLoader;

/*=============================================================================
 | NAME
 |   CompositeCreator
 |
 | DESCRIPTION
 |   An interface on nodes that can create composite nodes of a certain type.
 |   Usually this also implies that a node implementing CompositeCreator is
 |   also a composite itself.
 |      
 | NOTES
 |
 *============================================================================*/

public interface CompositeCreator
{
  /** Returns an array of composite types that can be used in the creation
   *  process. Should not return <code>null</code>. */
  public Object[] getCompositeTypes();
  
  /** Creates a composite node of a certain type with a given name. This
   *  method does not return the created node.
   *  @exception CreationFailureException Thrown when the creation failed.
   */
  public void createComposite( Object type, String name )
  throws CreationFailureException;
  
//-----------------------------------------------------------------------------
// Inner class: CreationFailureException
//-----------------------------------------------------------------------------

  public static class CreationFailureException extends Exception
  {
    /**
     * Help topic reported with the failure; null when the exception is built from the
     * type-and-name constructor.
     */
    private String m_helpTag;

  //---------------------------------------------------------------------------
  // Constructor method(s)
  //---------------------------------------------------------------------------

    public CreationFailureException( Object compositeType, String compositeName )
    {
      // Builds a localized default message from the "CreationFailed.default" resource with the
      // type and name as format arguments, and leaves both the help tag and the cause null.
      this( new ResourcePicker(
              BundleLoader.getBundle("oracle.bm.browse.res.ModelBrowserResources") ).
            getString("CreationFailed.default", 
                      new Object[] { compositeType, compositeName }), 
            null, null );
    }

    public CreationFailureException( String message, String helpTag, 
                                     Throwable cause )
    {
      super( message, cause );
      m_helpTag = helpTag;
    }
    
  //---------------------------------------------------------------------------
  // Accessor method(s)
  //---------------------------------------------------------------------------
    
    public String getHelpTag()
    {
      return m_helpTag;
    }
    
  }
}
