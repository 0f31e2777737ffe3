/*
 * Shows one ObmDialogPanel as the content of a JEWTDialog whose parent is the frame given to the
 * constructor, and returns the edited object when the dialog is accepted. Callers must call
 * setMainPanel and setResourcePicker before showDialog, because showDialogIntern uses both fields
 * without checking them. The panel runs in a fixed order: initPanel, then copyUpPanel with the
 * edit object, and on acceptance copyDownPanel into that same edit object. A MergeCloneable
 * original is edited through its clone and gets the result merged back through copy. Any other
 * original is edited in place and is replaced by what copyDownPanel returns.
 */
package oracle.bm.dialog;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bm.util.MergeCloneable;
import oracle.bm.util.ResourcePicker;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.help.HelpSystem;

/**
 * A dialog wrapper class to present an ObmDialogPanel as the content pane of a
 * JEWTDialog with a caller method supplied frame parameter
 */
public class ObmDialog {
  /**
   * Defaults to false and is read only when showDialogIntern creates the dialog, so it must be set
   * before showDialog.
   */
  private boolean m_isResizable;
  // button flag added to the dialog when it is cancellable
  private int m_cancelButtonFlag = 2;
  /**
   * Parent frame given to JEWTDialog.createDialog for each dialog shown.
   */
  private Frame m_frame;
  /**
   * Must be non-null before showDialog, because showDialogIntern calls fillComponent on the
   * content panel unconditionally and on the header when there is one.
   */
  private ResourcePicker m_resourcePicker;
  /**
   * Stays null until setMainPanel runs, and showDialogIntern reads it right away for the title.
   */
  private ObmDialogPanel m_contentPanel;

  // the validity of the dialog result
  private boolean m_isValid;

  /**
   * The object being modified
   */
  private Object m_object;

  /**
   * the clone version of the object being modified which is using in the panel editing
   */
  private Object m_editObject;

  /**
   * Create an Obm Dialog to present panels
   *
   * @param parent
   */
  public ObmDialog(Frame parent) {
    // No other state is set here, so the dialog cannot be shown until the main panel and resource
    // picker are supplied.
    m_frame = parent;
  }

  /**
   * This method is called at dialog construction time to set the single main
   * panel being used for dialog display. Using more than one main panel is not
   * supported yet.
   *
   * @param contentPanel the panel used as the content of the dialog
   */
  public void setMainPanel(ObmDialogPanel contentPanel) {
    // Rejecting null here means showDialogIntern can use the panel without a null check.
    if (contentPanel == null) {
      throw new IllegalArgumentException("Missing content panel");
    }
    m_contentPanel = contentPanel;
  }

  public void setCancellable(boolean cancellable) {
    // The value is ORed with 1 and 4 when the dialog is created, so true gives flags 7 and false
    // gives 5, which leaves out the 2 bit.
    m_cancelButtonFlag = cancellable ? 2 : 0;
  }

  /**
   * Call the copy up method of all panels to copy the data to each panel and
   * initialise them
   *
   * @param input
   */
  protected void copyUpPanels(Object input) {
    // Hands the whole input to the single panel, whose registered transfers fill its components.
    m_contentPanel.copyUpPanel(input);
  }

  /**
   * Call the copy down method of all panels copying data from the panels back
   * to the input object
   *
   * @return
   */
  protected Object copyDownPanels() {
    // Reads m_editObject and not an argument, so it only has meaning after showDialogIntern has
    // stored the edit object.
    return m_contentPanel.copyDownPanel(m_editObject);
  }

  /**
   * Present the dialog for modification.
   *
   * @param input The object being modified, which should implement
   *        MergeCloneable or the same object will be set as the panel data
   *        and updated directly when changes are made.
   * @return If it is a MergeCloneable then return the update of the original
   *         object else a new edited object of the same type. If the dialog
   *         was cancelled null is returned.
   */
  public Object showDialog(Object input) {
    // Overloads are picked by static type, so a MergeCloneable passed through an Object reference
    // comes here and is sent on to be edited through its clone.
    return (input instanceof MergeCloneable) ? showDialog((MergeCloneable)input) :
      showDialogIntern(input, input);
  }

  /**
   * Present the dialog for modification.
   *
   * @param input The object being modifed; a clone of it is set as the
   *        panel data and merged back into it when changes are applied.
   * @return If it is a MergeCloneable then return the update of the original
   *         object else a new edited object of the same type. If the dialog
   *         was cancelled null is returned.
   */
  public Object showDialog(MergeCloneable input) {
    // Panels edit only the clone, so the original is left unchanged if the dialog is cancelled.
    return showDialogIntern(input, input.clone());
  }

  /**
   * Present the dialog for modification.
   *
   * @param object The object being modifed, which should implement
   *        MergeCloneable or the edited object will be returned in its place.
   *
   * @param editObject The object being used for panel editing
   *
   * @return If it is a MergeCloneable then return the update of the original
   *         object else a new edited object of the same type. If the dialog
   *         was cancelled null is returned.
   */
  private Object showDialogIntern(Object object, Object editObject) {
    // Set up dialog
    JEWTDialog dialog =
      JEWTDialog.createDialog(m_frame, m_contentPanel.getTitleName(), 1 | m_cancelButtonFlag |
                              4);
    // Blocks the dialog from closing while the panel reports invalid contents, so the user stays
    // in the dialog to correct them.
    dialog.addVetoableChangeListener( new VetoableChangeListener() {
        public void vetoableChange(PropertyChangeEvent evt) throws
                                                           PropertyVetoException {
          // Only a change of the "closed" property to TRUE is checked; all other property changes
          // pass through.
          if ("closed".equals(evt.getPropertyName())) {
            if (Boolean.TRUE.equals(evt.getNewValue())) {

              // Check validity before closing dialog.
              if (!m_contentPanel.contentsValid()) {
                // Throwing the veto stops the close, and the dialog stays open.
                throw new PropertyVetoException("Invalid", evt);
              }
            }
          }
        }
      });
    // Resizability is fixed when the dialog is built, so a later setResizable call affects only
    // the next showDialog.
    dialog.setResizable(m_isResizable);

    // load object into dialog
    m_object = object;
    // Kept in fields because copyDownPanels reads m_editObject after the dialog returns.
    m_editObject = editObject;

    // Determine header
    Component header = m_contentPanel.getHeader();
    // getHeader returns null by default, so a header is resource-filled and installed only when a
    // subclass supplies one.
    if (header != null) {
      // Uses the dialog's resource picker, not the panel's own picker.
      m_resourcePicker.fillComponent(header);
      dialog.setDialogHeader(header);
    }

    // set the content pane of the dialog, initialise component to be included in
    // the pane.
    m_contentPanel.initPanel();
    // Fills resource texts first, so the object's data copied up afterwards is what shows.
    m_resourcePicker.fillComponent(m_contentPanel);
    // Must run after initPanel, because initPanel is where subclasses create the components that
    // the transfers fill.
    copyUpPanels(m_editObject);
    dialog.setContent(m_contentPanel);

    // A null topic from the panel is passed through as it is.
    HelpSystem.getHelpSystem().registerTopic(m_contentPanel, m_contentPanel.getTopic());
    // Null is the panel's default and is passed through unchanged.
    dialog.setInitialFocus(m_contentPanel.getInitialFocusComponent());

    // show dialog and reset the object according to returned value
    if (WizardLauncher.runDialog(dialog)) {
      // Valid button pressed which does not necessarily mean valid.
      m_isValid = true;
      // For a MergeCloneable, the clone edited by the panels is merged into the original, so
      // callers keep the same object reference.
      if (m_object instanceof MergeCloneable) {
        Object returnedObject = copyDownPanels();
        ((MergeCloneable)m_object).copy(returnedObject);
      }
      else {
        // Not copyable so use the display object.
        m_object = copyDownPanels();
      }
      // This is the caller's original object, updated by the merge, or the object returned from
      // copy-down.
      return m_object;
    }
    else {
      m_isValid = false;
      return null;
    }
  }

  /**
   * @return Return true if apply button pressed for valid content pane
   */
  public boolean isValid() {
    // Set by each showDialog: true when accepted, false when cancelled.
    return m_isValid;
  }

  /**
   * @return Return the ResourcePicker
   */
  public ResourcePicker getResourcePicker() {
    return m_resourcePicker;
  }

  /**
   * @param res Set the ResourcePicker
   */
  public void setResourcePicker(ResourcePicker res) {
    // Must be called before showDialog, since the header and content are filled from this picker.
    m_resourcePicker = res;
  }

  /**
   * @param resizable Specify true if dialog should be resizable
   */
  public void setResizable(boolean resizable) {
    m_isResizable = resizable;
  }
}
