/*
 * Shows one or more tree models as a single Swing tree and reports which selected nodes can
 * transfer to one of the configured data flavors. A selection change recomputes the selected flag,
 * notifies property listeners and refreshes an optional create panel, and a double-click fires an
 * action event. When creation is allowed, the panel below the tree lists the composite types of a
 * single selected CompositeCreator node next to a name field. The New button calls createComposite
 * while briefly listening to the tree model, so the deepest inserted or changed path can be
 * selected afterwards. Selected items are always read from the live tree selection, never from a
 * stored list.
 */
package oracle.bm.browse;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import oracle.bm.browse.util.AbstractItemPicker;
import oracle.bm.browse.util.MultiTreeModel;
import oracle.bm.util.ResourcePicker;
import oracle.bm.util.ui.EnablingJPanel;
import oracle.javatools.columnlayout.LayoutBuilder;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.BundleLoader;

/*=============================================================================
 | NAME
 |   ElementPicker
 |
 | DESCRIPTION
 |   An implementation of an ItemPicker which allows selection of arbitrary
 |   elements from a collection of tree models. Valid types should be specified
 |   at (construction) runtime.
 |      
 | NOTES
 |
 *============================================================================*/

public class ElementPicker extends AbstractItemPicker
{
  //---------------------------------------------------------------------------
  // Instance state
  //---------------------------------------------------------------------------
  
  // List comparison
  private DataFlavor[] m_selectableFlavors;
  
  // Visual components
  private JTree m_tree;
  /**
   * Last requested enabled state of the create panel. It starts true, so the updateCreatePanel
   * call at the end of construction, with nothing selected, registers a real change and disables
   * the panel.
   */
  private boolean m_createPanelEnabled = true;
  /**
   * This and the create fields below stay null when the picker is built with canCreate false,
   * which is why updateCreatePanel tests m_createPanel before touching any of them.
   */
  private EnablingJPanel m_createPanel;
  private DefaultComboBoxModel m_typeList;
  private JComboBox m_typeField;
  private JTextField m_nameField;
  private JButton m_newButton;
  /**
   * What getComponent returns: the scroll pane alone, or, when creation is allowed, a panel
   * holding the scroll pane above the create panel.
   */
  private Component m_component;
  
  /**
   * Cached result of checkItemSelected, refreshed on every tree selection change and returned by
   * isItemSelected.
   */
  private boolean m_isItemSelected = false;

//-----------------------------------------------------------------------------
// Constructor and initialization
//-----------------------------------------------------------------------------

  public ElementPicker( TreeModel[] models, 
                        boolean canMultiSelect, boolean canCreate,
                        DataFlavor[] selectableFlavors )
  {
    super();
    
    // At least one flavor is required, because every selectability check matches nodes against
    // these flavors.
    if ( selectableFlavors == null || selectableFlavors.length == 0 )
      throw new IllegalArgumentException("Missing selectables");
    
    // Create the tree to show the models.
    m_tree = new BrowseTree( new MultiTreeModel(models), canMultiSelect );
    m_selectableFlavors = selectableFlavors;
    
    // Wrap a scrollpane around it.
    m_component = new JScrollPane( m_tree );

    // Listen to tree selections and double clicks.
    class TreeListener extends MouseAdapter implements TreeSelectionListener
    {
      public void valueChanged( TreeSelectionEvent evt )
      {
        // The flag is updated before listeners are notified, so a listener that calls
        // isItemSelected sees the new value.
        m_isItemSelected = checkItemSelected();
        firePropertyChange();
        updateCreatePanel();
      }

      public void mousePressed( MouseEvent evt )
      {
        // Only the press whose click count is exactly 2 fires the action; the third press of a
        // triple click does not fire it again.
        if ( evt.getClickCount() == 2 )
        {
          fireActionPerformed();
        }
      }
    }
    
    TreeListener listener = new TreeListener();
    m_tree.addTreeSelectionListener( listener );
    m_tree.addMouseListener( listener );

    if ( canCreate )
    {
      m_createPanel = new EnablingJPanel();
      m_createPanel.setBorder( new EmptyBorder(15,0,0,0) );
      
      JLabel typeLabel = new JLabel();
      typeLabel.setName( "ElementPicker.typefield" );
      m_typeList = new DefaultComboBoxModel();
      m_typeField = new JComboBox( m_typeList );
      typeLabel.setLabelFor( m_typeField );
      
      JLabel nameLabel = new JLabel();
      nameLabel.setName( "ElementPicker.namefield" );
      m_nameField = new JTextField();
      nameLabel.setLabelFor( m_nameField );
      
      m_newButton = new JButton();
      m_newButton.setName( "ElementPicker.newbutton" );
      
      // Layout components
      LayoutBuilder builder = new LayoutBuilder();
      builder.setDefaultAnchor( GridBagConstraints.WEST );
      
      builder.add( typeLabel, LayoutBuilder.LABEL_INSETS,
                   1, false, false );
      builder.add( m_typeField, LayoutBuilder.CONTROL_INSETS,
                   1, false, true );
      builder.nl();
      
      builder.add( nameLabel, LayoutBuilder.LABEL_INSETS,
                   1, false, false );
      builder.add( m_nameField, LayoutBuilder.CONTROL_INSETS,
                   1, false, true );
      
      builder.addHGap( 10 );
      builder.add( m_newButton, null, 1, false, false );
      
      builder.addToPanel(m_createPanel);
      
      ResourcePicker resourcePicker = new ResourcePicker(
        BundleLoader.getBundle("oracle.bm.browse.res.ModelBrowserResources") );
      resourcePicker.fillComponent( m_createPanel );
      
      JPanel panel = new JPanel(new BorderLayout());
      panel.add( m_component, BorderLayout.CENTER );
      panel.add( m_createPanel, BorderLayout.SOUTH );
      // Replacing m_component makes getComponent return the combined panel instead of the bare
      // scroll pane.
      m_component = panel;
      
      class CreateCompositeAction implements 
        ActionListener, TreeModelListener, DocumentListener
      {
        /**
         * Deepest path reported by model events during one createComposite call; it is reset to
         * null before each call.
         */
        private TreePath m_longestPath;
        
        //-----------------------------------------------------------------
        //
        // Outer methods
        //
        //-----------------------------------------------------------------
        
        public void actionPerformed( ActionEvent evt )
        {
          // The cast relies on updateCreatePanel enabling the button only when exactly one node is
          // selected and that node unwraps to a CompositeCreator.
          Object node = m_tree.getLastSelectedPathComponent();
          node = ((MultiTreeModel.MultiNode)node).getNode();
          m_longestPath = null;
          // The model listener is attached only for the duration of the call, so events from other
          // sources never move the selection. The finally block removes it even when creation
          // fails.
          m_tree.getModel().addTreeModelListener( this );
          try
          {
            ((CompositeCreator)node).createComposite( 
              m_typeList.getSelectedItem(), m_nameField.getText() );
            // When no insert or change event arrived, or a removal or structure change cleared the
            // path, the selection and the typed name are left unchanged.
            if ( m_longestPath != null )
            {
              // Reposition the selection on the newly added mapping.
              m_tree.setSelectionPath( m_longestPath );
              m_nameField.setText("");
            }          
          }
          catch ( CompositeCreator.CreationFailureException cfe )
          {
            MessageDialog.error( m_component, cfe.getMessage(), 
              resourcePicker.getString("CreationFailed.dialogtitle"),
              cfe.getHelpTag() );
          }
          finally
          {
            m_tree.getModel().removeTreeModelListener( this );
            // Setting the selection above can fire a selection event that disables the panel, so
            // the flag is read only after creation and focus goes to the name field or to the tree
            // to match.
            if ( m_createPanelEnabled )
            {
              m_nameField.requestFocusInWindow();
            }
            else
            {
              m_tree.requestFocusInWindow();
            }
          }
        }
        
        //-----------------------------------------------------------------
        //
        // Inner methods
        //
        //-----------------------------------------------------------------
        
        public void treeNodesChanged( TreeModelEvent e )
        {
          setPath( e.getTreePath() );
        }

        public void treeNodesInserted( TreeModelEvent e )
        {
          // Only the first inserted child is used. For example, an insert under a parent path of
          // depth 3 yields a candidate of depth 4.
          setPath( e.getTreePath().pathByAddingChild(e.getChildren()[0]) );
        }
        
        public void treeNodesRemoved( TreeModelEvent e )
        {
          // A removal discards any candidate path, so no reselection happens unless a later insert
          // or change event supplies a new one.
          m_longestPath = null;
        }
        
        public void treeStructureChanged( TreeModelEvent e )
        {
          m_longestPath = null;
        }
        
        private void setPath( TreePath path )
        {
          // The first event always sets the path, even to null, and later events replace it only
          // when strictly deeper. For example, a change at depth 2 followed by an insert at depth
          // 4 keeps depth 4, while two events of equal depth keep the first.
          if ( m_longestPath == null || ( path != null && 
            path.getPathCount() > m_longestPath.getPathCount() ) )
          {
            m_longestPath = path;
          }
        }
        
        public void insertUpdate( DocumentEvent e )
        {
          enableNewButton();
        }
        
        public void removeUpdate( DocumentEvent e )
        {
          enableNewButton();
        }
        
        public void changedUpdate( DocumentEvent e )
        {
          enableNewButton();
        }
        
        private void enableNewButton()
        {
          // Every edit of the name re-evaluates the button from the current text length.
          ElementPicker.this.enableNewButton(true);
        }

      }
      
      CreateCompositeAction cca = new CreateCompositeAction();
      m_nameField.getDocument().addDocumentListener( cca );
      m_newButton.addActionListener( cca );
      
      // Syncs the panel with the initial empty selection, which disables it.
      updateCreatePanel();
    }
  }

//-----------------------------------------------------------------------------
// Interface implementation
//-----------------------------------------------------------------------------

  public boolean addSelectedItems(Transferable[] selectedItems)
  {
    // Only checks the items and adds nothing. It returns false at the first item, scanning from
    // the end, that matches no selectable flavor; an empty array returns true.
    for ( int i = selectedItems.length - 1; i >= 0; i-- )
    {
      if ( checkItemSelectable(selectedItems[i]) == null ) return false;
    }
    return true;
  }

  public boolean canAcceptFlavors( DataFlavor[] flavors )
  {
    // Every offered flavor must equal one of the selectable flavors. With selectable {A, B}, the
    // offer {A} is accepted and {A, C} is rejected; an empty offer is accepted.
    ITEMS: for ( int i = flavors.length - 1; i >= 0; i-- )
    {
      for ( int j = m_selectableFlavors.length - 1; j >= 0; j-- )
      {
        if ( m_selectableFlavors[j].equals(flavors[i]) ) continue ITEMS;
      }
      return false; // flavor[i] not compatible with (any of) selectable flavors.
    }
    // Passed all items, so accept.
    return true;
  }

  public void deselectAll()
  {
    m_tree.clearSelection();
  }

  public Transferable[] getAllSelectableItems()
  {
    // The tree does not enumerate its selectable items, so this is always the empty array.
    return NO_TRANSFERABLES;
  }

  public Component getComponent()
  {
    return m_component;
  }

  public Transferable[] getSelectedItems()
  {
    // The array holds only the selected nodes that match a flavor, unwrapped from their MultiNode
    // wrappers; selected nodes that do not match are dropped.
    TreePath[] paths = m_tree.getSelectionPaths();
    if ( paths == null || paths.length == 0 )
    {
      return NO_TRANSFERABLES;
    }
    ArrayList list = new ArrayList(paths.length);
    Transferable node;
    for ( int i = 0; i < paths.length; i++ )
    {
      if ( (node=checkItemSelectable(paths[i].getLastPathComponent())) != null )
      {
        list.add( node );
      }
    }
    return (Transferable[])list.toArray( new Transferable[list.size()] );
  }

  public DataFlavor[] getSelectionDataFlavors()
  {
    // Returns a copy, so a caller cannot change the flavors this picker filters on.
    DataFlavor[] flavors = new DataFlavor[m_selectableFlavors.length];
    System.arraycopy(
      m_selectableFlavors, 0, flavors, 0, m_selectableFlavors.length );
    return flavors;
  }

  public boolean isItemSelected()
  {
    return m_isItemSelected;
  }

  public boolean isSelectableItemPresent()
  {
    return m_tree.getRowCount() > 0;
  }

  public void removeAllSelectableItems()
  {
    // In this case, should deselect as well.
    deselectAll();
  }

  public void removeSelectedItems()
  {
    // In this case, should deselect as well.
    deselectAll();
  }

//-----------------------------------------------------------------------------
// Inner methods
//-----------------------------------------------------------------------------
  
  private boolean checkItemSelected()
  {
    // Returns true as soon as any one selected path ends in a selectable node; with no selection
    // it returns false.
    TreePath[] paths = m_tree.getSelectionPaths();
    if ( paths != null )
    {
      for ( int i = 0; i < paths.length; i++ )
      {
        if ( checkItemSelectable(paths[i].getLastPathComponent()) != null )
        {
          return true;
        }
      }
    }
    return false;
  }
  
  private void updateCreatePanel()
  {
    if ( m_createPanel != null )
    {
      // Determine whether the selection is such that we can add items.
      if ( m_tree.getSelectionCount() == 1 )
      {
        Object node = m_tree.getLastSelectedPathComponent();
        node = ((MultiTreeModel.MultiNode)node).getNode();
        if ( node instanceof CompositeCreator )
        {
          // The previous type choice is kept when the refilled list still contains it, so moving
          // between nodes with the same types keeps the user's choice; otherwise the model's own
          // selection after the refill applies.
          Object oldSelection = m_typeList.getSelectedItem();
          Object[] types = ((CompositeCreator)node).getCompositeTypes();
          if ( types != null && types.length > 0 )
          {
            m_typeList.removeAllElements();
            for ( int i = 0; i < types.length; i++ )
            {
              m_typeList.addElement(types[i]);
            }
            // Restore old selection.
            if ( oldSelection != null && 
                 m_typeList.getIndexOf(oldSelection) != -1 )
            {
              m_typeList.setSelectedItem(oldSelection);
            }
            // If there are types to select, show the create options.
            enableCreatePanel(true);
            return;
          }
        }
      }
      enableCreatePanel(false);
    }
  }
  
  /** Enables the create panel in EDT time and restores field
   *  and button state to last known state. */
  private void enableCreatePanel( boolean enable )
  {
    // Acts only on a real change. The field is updated at once, so later calls compare against the
    // requested state, while the component changes are queued on the event dispatch thread.
    if ( m_createPanelEnabled ^ enable )
    {
      m_createPanelEnabled = enable;
      SwingUtilities.invokeLater
      ( new Runnable()
        {
          public void run()
          {
            m_createPanel.setEnabled( enable );
            m_typeField.setEnabled( enable );
            m_nameField.setEnabled( enable );
            enableNewButton( enable );
          }
        }
      );
    }      
  }
  
  private void enableNewButton( boolean enable )
  {
    // The button is enabled only when it is requested and the name field holds at least one
    // character.
    m_newButton.setEnabled( enable && m_nameField.getDocument().getLength() > 0 );
  }
  
  /** Check whether a node is capable of transferring to one of the
   *  selection flavors of this picker. Returns the casted transferable
   *  capable of transferring it. */
  private Transferable checkItemSelectable( Object item )
  {
    // Tree nodes can arrive wrapped in MultiNode, so the wrapped node is what gets tested and
    // returned. The flavors are scanned from the end, and the first one the node supports accepts
    // it.
    if ( item instanceof MultiTreeModel.MultiNode )
    {
      item = ((MultiTreeModel.MultiNode)item).getNode();
    }
    if ( item instanceof Transferable )
    {
      Transferable t = (Transferable)item;
      for ( int i = m_selectableFlavors.length - 1; i >= 0; i-- )
      {
        if ( t.isDataFlavorSupported(m_selectableFlavors[i]) )
        {
          return t;
        }
      }
    }
    return null;
  }
}
