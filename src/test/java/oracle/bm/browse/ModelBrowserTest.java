/*
 * Drives a modal ModelBrowser from the test thread. open builds a small tree, creates the browser,
 * starts show on the event thread and polls until the dialog is on screen. The tests then find
 * components by type and button text and act on them through the event thread. close clicks a
 * button and reads show's result. One test checks which rows can be chosen and the returned
 * selection. The other creates an element, then triggers a creation failure, and checks both the
 * error message and that the new element becomes the selection.
 */
package oracle.bm.browse;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import oracle.bm.browse.res.ModelBrowserResources;
import oracle.bm.util.ui.HintLabel;

import org.junit.After;
import org.junit.Test;

public class ModelBrowserTest
{
  static final DataFlavor FLAVOR = new DataFlavor( String.class, "Element" );
  /**
   * Static so that Node.createComposite can insert through the model; each call to open replaces
   * it.
   */
  static DefaultTreeModel s_model;

  /** An element of the caller's model: selectable, and able to create elements inside it. */
  static class Node extends DefaultMutableTreeNode implements Transferable, CompositeCreator
  {
    Node( String name ) { super( name ); }
    public DataFlavor[] getTransferDataFlavors() { return new DataFlavor[] { FLAVOR }; }
    public boolean isDataFlavorSupported( DataFlavor f ) { return FLAVOR.equals( f ); }
    public Object getTransferData( DataFlavor f ) { return getUserObject(); }
    public Object[] getCompositeTypes() { return new Object[] { "Class" }; }
    public void createComposite( Object type, String name ) throws CreationFailureException
    {
      // The name "bad" is the one input that makes creation fail.
      if ( name.equals("bad") ) throw new CreationFailureException( type, name );
      // Inserting through the model, not with add, notifies the model's listeners, so a tree
      // showing the model gets the new row.
      s_model.insertNodeInto( new Node(name), this, getChildCount() );
    }
  }

  private ModelBrowser m_browser;
  /**
   * Written on the event thread by show and read on the test thread.
   */
  private volatile boolean m_result;

  /** Shows a browser over the rows Model (not selectable), pkg, A; returns its dialog. */
  private JDialog open( boolean canCreate ) throws Exception
  {
    // The root is a plain node that is not Transferable, so it offers no flavor and the test
    // expects OK to stay disabled when it is selected.
    DefaultMutableTreeNode root = new DefaultMutableTreeNode( "Model" ), pkg = new Node( "pkg" );
    root.add( pkg );
    pkg.add( new Node("A") );
    s_model = new DefaultTreeModel( root );
    SwingUtilities.invokeAndWait( () -> m_browser = new ModelBrowser( new JFrame(),
      new TreeModel[] { s_model }, false, canCreate, new DataFlavor[] { FLAVOR }, "IncludeDialog" ) );
    // invokeLater, because the modal show does not return until the dialog closes; waiting on it
    // here would block the test thread.
    SwingUtilities.invokeLater( () -> m_result = m_browser.show() );
    JDialog d = waitFor( "Add to Diagram" );
    // Row 0 is Model; expanding it puts pkg at row 1.
    SwingUtilities.invokeAndWait( () -> find( d, JTree.class, null ).expandRow( 0 ) );
    return d;
  }

  private boolean close( JDialog d, String button ) throws Exception
  {
    SwingUtilities.invokeAndWait( () -> find( d, JButton.class, button ).doClick() );
    SwingUtilities.invokeAndWait( () -> {} ); // show has returned
    return m_result;
  }

  static JDialog waitFor( String title ) throws InterruptedException
  {
    // Polls every 50 ms with no limit of its own; the test timeouts bound it.
    while ( true )
    {
      for ( Window w : Window.getWindows() )
        if ( w instanceof JDialog && w.isShowing() && title.equals(((JDialog)w).getTitle()) ) return (JDialog)w;
      Thread.sleep( 50 );
    }
  }

  static <T extends Component> T find( Container c, Class<T> type, String text )
  {
    for ( Component child : c.getComponents() )
    {
      // When text is given, the child is read as a button, so text is only used to look up
      // buttons.
      if ( type.isInstance(child) && (text == null || text.equals(((AbstractButton)child).getText())) )
        return type.cast( child );
      T found = find( (Container)child, type, text );
      if ( found != null ) return found;
    }
    return null;
  }

  @After
  public void disposeWindows() throws Exception
  {
    // Disposes every window, including the owner frames and any error dialog a test leaves open.
    SwingUtilities.invokeAndWait( () -> { for ( Window w : Window.getWindows() ) w.dispose(); } );
  }

  @Test(timeout = 20000)
  public void browsesModelsAndReturnsTheChoice() throws Exception
  {
    JDialog d = open( false );
    JTree tree = find( d, JTree.class, null );
    JButton ok = find( d, JButton.class, "OK" );
    assertTrue( d.isResizable() );
    assertEquals( ModelBrowserResources.get("IncludeDialog.hinttext"), find( d, HintLabel.class, null ).getText() );
    assertEquals( "Model", tree.getPathForRow( 0 ).getLastPathComponent().toString() );
    SwingUtilities.invokeAndWait( () -> tree.setSelectionRow( 0 ) );
    assertFalse( ok.isEnabled() );
    // Expanding pkg at row 1 brings A to row 2, the first row that offers FLAVOR.
    SwingUtilities.invokeAndWait( () -> { tree.expandRow( 1 ); tree.setSelectionRow( 2 ); } );
    assertTrue( ok.isEnabled() );
    assertTrue( close( d, "OK" ) );
    // The selection is A's transfer data, its user object.
    assertArrayEquals( new String[] { "A" }, m_browser.getSelection( FLAVOR ) );
    assertFalse( close( open( false ), "Cancel" ) );
  }

  @Test(timeout = 20000)
  public void createsCompositeOrShowsTheFailure() throws Exception
  {
    JDialog d = open( true );
    JTextField name = find( d, JTextField.class, null );
    SwingUtilities.invokeAndWait( () -> find( d, JTree.class, null ).setSelectionRow( 1 ) );
    SwingUtilities.invokeAndWait( () -> name.setText( "C" ) );
    // invokeAndWait is enough here, because a successful creation opens no dialog.
    SwingUtilities.invokeAndWait( () -> find( d, JButton.class, "New" ).doClick() );
    SwingUtilities.invokeAndWait( () -> name.setText( "bad" ) );
    // invokeLater, because the failure opens a modal message box that would hold up the click
    // until it closes.
    SwingUtilities.invokeLater( () -> find( d, JButton.class, "New" ).doClick() );
    JDialog error = waitFor( "Creation Failed" );
    // The message is built from the failed type "Class" and the name "bad".
    assertEquals( "Could not create Class named bad", find( error, JOptionPane.class, null ).getMessage() );
    SwingUtilities.invokeAndWait( () -> find( error, JButton.class, "OK" ).doClick() );
    assertTrue( close( d, "OK" ) );
    // After OK, the selection holds only the new element C.
    assertArrayEquals( new String[] { "C" }, m_browser.getSelection( FLAVOR ) );
  }
}
