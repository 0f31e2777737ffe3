/*
 * Base class for a single dialog page that moves data between an edited object and its Swing
 * components through registered Transfer objects. Subclasses create components in initPanel and
 * register transfers. copyUpPanel, contentsValid and copyDownPanel then run every transfer in
 * registration order. The panel name doubles as a resource key for the title, which is looked up
 * through the panel's resource picker and cached. Protected helpers place arrays of components
 * with HorizontalConstraints, as a row, a column or a grid.
 */
package oracle.bm.dialog;

import java.awt.Component;
import java.awt.LayoutManager;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JPanel;

import oracle.bm.dialog.transfer.Transfer;
import oracle.bm.util.ResourcePicker;
import oracle.bm.util.ui.HorizontalConstraints;

/**
 * Panels with registered transfer objects to copy their contents to
 * an object to be modified and then to copy the values back to the
 * object when the dialog is closed.  One panel equals one dialog.
 */
public abstract class ObmDialogPanel extends JPanel implements ResourcePicker.ResourceBase {

  /**
   * Create flag signifying that the dialog holding this page is
   * clean and should not let the user store their answers.
   */
  public static final int s_DIALOG_CLEAN = 0;

  /**
   * Create flag signifying that the dialog holding this page is
   * dirty and should allow the user to cache their answers.
   */
  public static final int s_DIALOG_DIRTY = 1;

  /**
   * Page value which should be stored and restored should the user
   * back up as far as this page.
   */
  public static final int s_STICKY_PAGE = 2;

  /**
   * Page value which should only be handled for current pass through
   * the user interface.
   */
  public static final int s_UN_STICKY_PAGE = 3;

  private URL m_helpContext;
  /**
   * Filled on the first getTitleName call and cached after that, so a later setName does not
   * change the returned title.
   */
  private String m_titleName = null;
  /**
   * Used for the title lookup, so it must be non-null before getTitleName is called.
   */
  private ResourcePicker m_picker;
  private Icon m_icon = null;
  private boolean m_initialised = false;
  /**
   * Transfers are kept in registration order, and copy-up, validation and copy-down all visit them
   * in that order.
   */
  private Vector m_transferObjects = new Vector();
  private String m_Topic = null;

  /**
   * Create a dialog panel with supplied title
   *
   * @param title The name of the panel
   * @param picker The resource picker to use for initialising the panel
   */
  public ObmDialogPanel(String title, ResourcePicker picker) {
    super();
    // The title becomes the component name, which getTitleName later uses as its resource key.
    setName(title);
    m_picker = picker;
  }

  /**
   * Create a dialog panel with supplied title
   *
   * @param title The name of the panel
   * @param lm The layout manager to use for the panel
   * @param picker The resource picker to use for initialising the panel
   */
  public ObmDialogPanel(String title, LayoutManager lm, ResourcePicker picker) {
    super(lm);
    setName(title);
    m_picker = picker;
  }

  /**
   * @return The title name of the dialog panel
   */
  public String getTitleName() {
    if (m_titleName == null) {
      // Looks up the "title" entry under the panel name, for example name "Edit" with key "title";
      // the picker must be non-null here.
      m_titleName = getResourcePicker().getStringResource(getName(), "title");
      if (m_titleName == null) {
        // When no resource is found, the raw panel name becomes the title and is cached.
        m_titleName = getName();
      }
    }
    return m_titleName;
  }

  /**
   * @return The resource picker used for picking resources for the panel
   */
  public ResourcePicker getResourcePicker() {
    return m_picker;
  }

  /**
   * @return The icon of the panel
   */

  public Icon getImage() {
    return m_icon;
  }

  /**
   * @param input The icon to use for the panel
   */
  protected void setImage(Icon input) {
    m_icon = input;
  }

  /**
   * @return The topic for help usage
   */
  public String getTopic() {
    return m_Topic;
  }

  /**
   * @param topic The help topic associated with this panel.  If null then no topic used.
   */
  public final void setTopic(String topic) {
    // Final, so subclasses cannot change how the help topic is stored.
    m_Topic = topic;
  }

  /**
   * Register a transfer object with the panel to be used during the
   * copy up and down of the panel data
   *
   * @param trans
   */
  public void registerTransfer(Transfer trans) {
    // Duplicates are not checked, so a transfer registered twice runs twice on every copy and
    // validation.
    m_transferObjects.addElement(trans);
  }

  /**
   * Return a header component to be used for the panel
   *
   * @return The default of null
   */
  public Component getHeader() {
    // Subclasses override this to supply a header; ObmDialog fills it from its resource picker and
    // installs it as the dialog header.
    return null;
  }

  /**
   * Initialise the panel in preparation for copy up and down of information
   * to and from the display and the object being modified.
   */
  protected abstract void initPanel();

  /**
   * @param input The object being modified to copy data to the panel at
   * intialisation stage for a modification in dialog.
   */
  public void copyUpPanel(Object input) {
    // An exception from a transfer is printed and swallowed, and the transfers after the failing
    // one still copy up.
    Enumeration enm = m_transferObjects.elements();
    while (enm.hasMoreElements()) {
      Transfer transfer = (Transfer)enm.nextElement();
      try {
        transfer.copyUp(input);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * @return True if contents should be copied down to template
   */
  public boolean contentsValid() {
    // An empty transfer list gives true. The first transfer that returns false or throws gives
    // false without checking the rest.
    try {
      Enumeration enm = m_transferObjects.elements();
      while (enm.hasMoreElements()) {
        Transfer transfer = (Transfer)enm.nextElement();
        if (!transfer.validate()) {
          return false;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return true;
  }

  /**
   * Copy back all transfer data in registered transvserse to the
   * supplied template object.
   *
   * @param input The supplied template to which the copy down of the
   * transverse data is performed
   *
   * @return The object with modified data from user input to display
   */
  public Object copyDownPanel(Object input) {
    // An exception from a transfer is passed on, so a partly updated input is not returned as if
    // the copy had succeeded.
    try {
      Enumeration enm = m_transferObjects.elements();
      while (enm.hasMoreElements()) {
        Transfer transfer = (Transfer)enm.nextElement();
        transfer.copyDown(input);
      }
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }

    // Returns the same object it was given; the transfers change it in place and do not build a
    // new one.
    return input;
  }

  /**
   * Add a group of components in a horizontal line
   *
   * @param p The panel to add the group of components
   * @param components The components to include in the horizontal group
   * @param startx The starting X position of the group
   * @param y The Y position of the group
   */
  protected void addHorizontalGroup(JPanel p, Component[] components, int startx, int y) {
    for (int i = 0; i < components.length; i++) {
      // Component i goes to column startx+i in row y; for example startx 1 with three components
      // uses columns 1, 2 and 3.
      p.add(components[i], new HorizontalConstraints(startx+i, y));
    }
  }

  /**
   * Add a group of components in a vertical line
   *
   * @param p The panel to add the group of components
   * @param components The components to include in the vertical group
   * @param starty The starting Y position of the group
   * @param x The X position of the group
   */
  protected void addVerticalGroup(JPanel p, Component[] components, int starty, int x) {
    int i=0;
    // Stops one short of the end so the last component can get the five-argument constraints. An
    // empty array makes the following components[i] throw, because i is 0.
    for (; i < components.length-1; i++) {
      p.add(components[i], new HorizontalConstraints(x, starty+i));
    }
    // For example, three components with starty 2 and x 0 go to (0,2) and (0,3), and the last goes
    // to (0,4) with the extra arguments 1, 1 and 20.
    p.add(components[i], new HorizontalConstraints(x, starty+i, 1, 1, 20));
  }

  /**
   * Add a group of components in a grid
   *
   * @param p The panel to add the group of components
   * @param components An array of Arrays of components for a grid
   * @param startx The starting X position of the grid group
   * @param starty The starting Y position of the grid group
   */
  protected void addComponentGrid(JPanel p, Component[][] components, int startx, int starty) {
    for (int i = 0; i < components.length; i++) {
      // Row i of the array goes to row starty+i, all starting at column startx.
      addHorizontalGroup(p, components[i], startx, starty+i);
    }
  }

  /**
   * @return The component for initial focus on display of the dialog, or
   * null if no specific component required.
   */
  protected Component getInitialFocusComponent() {
    // Null lets ObmDialog pass no specific focus target to the dialog.
    return null;
  }

}
