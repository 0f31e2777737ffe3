/*
 * Wraps an ElementPicker in a resizable JEWTDialog whose title, hint and help topic come from
 * resource keys derived from a prefix. The constructor finds an owning Dialog or Frame from the
 * parent and keeps the OK button enabled only while a selectable item is selected. A caller
 * constructs the browser, calls show, which always disposes the dialog, and then reads the chosen
 * items through getSelection.
 */
package oracle.bm.browse;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.tree.TreeModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bm.util.ui.HintLabel;
import oracle.ide.help.HelpSystem;
import oracle.javatools.util.BundleLoader;

/*=============================================================================
 | NAME
 |   ModelBrowser
 |
 | DESCRIPTION
 |   Displays a configurable tree model browser of arbitrary nodes.
 |      
 | NOTES
 |
 *============================================================================*/

public class ModelBrowser
{
  //---------------------------------------------------------------------------
  // Constants
  //---------------------------------------------------------------------------
  private static final ResourceBundle DEFAULT_RESOURCES =
    BundleLoader.getBundle( "oracle.bm.browse.res.ModelBrowserResources" );
  private static final int TREE_HEIGHT = 200;
  
  //---------------------------------------------------------------------------
  // Instance state
  //---------------------------------------------------------------------------
  private ElementPicker m_elementPicker;
  private JEWTDialog m_dialog;

//-----------------------------------------------------------------------------
// Constructor method(s)
//-----------------------------------------------------------------------------
  
  public ModelBrowser( Component parent, 
                       TreeModel[] models,
                       boolean canMultiselect,
                       boolean canCreate,
                       DataFlavor[] selectableFlavors,
                       String nlsKey, String nlsBundle )
  {
    // Derives the three keys from the prefix. For example, nlsKey "Foo" gives "Foo.dialogtitle",
    // "Foo.hinttext" and "Foo.helptag", and setLength trims the buffer back to "Foo." between
    // appends.
    StringBuffer sb = new StringBuffer(nlsKey).append('.');
    final int length = sb.length();
    String titleKey = sb.append("dialogtitle").toString();
    sb.setLength(length);
    String hintKey = sb.append("hinttext").toString();
    sb.setLength(length);
    String helpKey = sb.append("helptag").toString();
    
    final int BUTTON_ALL = 7;
    
    ResourceBundle resources = null;
    // A null or empty bundle name, or a loader that returns null, falls back to the shared default
    // bundle.
    if (nlsBundle != null && !nlsBundle.isEmpty()) {
      resources = BundleLoader.getBundle(nlsBundle);
    }
    if (resources == null) {
      resources = DEFAULT_RESOURCES;
    }
    String title = resources.getString(titleKey);
    
    // Walks up the window ancestors and stops at the first Dialog or Frame, so a component inside
    // a dialog gets that dialog as owner even when a frame owns the dialog.
    while ( parent != null )
    {
      if ( parent instanceof Dialog )
      {
        m_dialog = new JEWTDialog( (Dialog)parent, title, BUTTON_ALL );
        break;
      }
      else if ( parent instanceof Frame )
      {
        m_dialog = new JEWTDialog( (Frame)parent, title, BUTTON_ALL );
        break;
      }
      parent = SwingUtilities.getWindowAncestor( parent );
    }
    
    // Reached when the parent is null or no ancestor window is a Dialog or Frame.
    if ( m_dialog == null )
      throw new IllegalArgumentException("Component should have a dialog or frame as a parent");

    m_dialog.setResizable( true );

    m_elementPicker = new ElementPicker( 
      models, canMultiselect, canCreate, selectableFlavors );

    PropertyChangeListener pcl = new PropertyChangeListener()
    {
      public void propertyChange( PropertyChangeEvent evt )
      {
        m_dialog.setOKButtonEnabled( m_elementPicker.isItemSelected() );
      }
    };
    
    m_elementPicker.addPropertyChangeListener(pcl);
    // Called once with null to set the initial OK state; the listener ignores its event argument.
    pcl.propertyChange(null);
        
    JPanel panel = new JPanel();
    panel.setLayout( new BorderLayout() );
    
    HintLabel hintLabel = new HintLabel( resources.getString(hintKey) );
    hintLabel.setBorder( 
      new EmptyBorder(0,0,15,0) );
    panel.add( hintLabel, BorderLayout.NORTH );
    
    JComponent comp = (JComponent)
      m_elementPicker.getComponent();
    // Update tree height
    comp.setPreferredSize(new Dimension(0,225));
    panel.add( comp, BorderLayout.CENTER );
    
    HelpSystem.getHelpSystem().registerTopic(
      panel, resources.getString(helpKey) );
    
    m_dialog.setContent(panel);
    m_dialog.setPreferredSize(380,360);
  }

  public ModelBrowser( Component parent, 
                       TreeModel[] models,
                       boolean canMultiselect,
                       boolean canCreate,
                       DataFlavor[] selectableFlavors,
                       String nlsKey )
  {
    this( parent, models, canMultiselect, canCreate, selectableFlavors, nlsKey, null );
  }

  public boolean show()
  {
    try
    {
      // The dialog is disposed even if runDialog throws. The selection can still be read
      // afterwards, because it comes from the picker's tree.
      return m_dialog.runDialog();
    }
    finally
    {
      m_dialog.dispose();
    }
  }

//-----------------------------------------------------------------------------
// Outer methods
//-----------------------------------------------------------------------------

  public Transferable[] getSelection()
  {
    return m_elementPicker.getSelectedItems();
  }

  public Object[] getSelection( DataFlavor flavor )
  {
    Transferable[] selection = getSelection();
    ArrayList items = new ArrayList(selection.length);
    
    // Scans from the end, so the result lists items in reverse selection order. Items that do not
    // support the flavor, that yield null, or whose extraction fails are skipped; failures are
    // only printed.
    for ( int i = selection.length - 1; i >= 0; i-- )
    {
      try
      {
        if ( selection[i].isDataFlavorSupported(flavor) )
        {
          Object item = selection[i].getTransferData(flavor);
          if ( item != null ) items.add(item);
        }
      }
      catch ( IOException io )
      {
        io.printStackTrace();
      }
      catch ( UnsupportedFlavorException ufe )
      {
        ufe.printStackTrace();
      }
    }
    
    // The array is created with the flavor's representation class so the caller can cast it to
    // that type; an item of another type makes toArray throw ArrayStoreException.
    return items.toArray( (Object[])Array.newInstance(
      flavor.getRepresentationClass(), items.size()) );
    
  }
}
