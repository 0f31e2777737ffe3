package oracle.ide.controls.progress;

import java.awt.Component;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JLabel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bm.util.ResourcePicker;
import oracle.ide.help.HelpSystem;
import oracle.javatools.util.BundleLoader;

/**
 * The stepped progress panel is a compound component used to give users 
 * feedback on a long-running task.  The component is composed of three pieces.
 * <UL>
 *  <LI> A hint (an icon and a string)</LI>
 *  <LI> A panel with one label per task and a message under them.</LI>
 *  <LI> A progress bar.</LI>
 * </UL>
 */
public final class SteppedProgressPanel {
  /**
   * The figure that does most of the work.
   */
  private SteppedProgressComponent m_component;

  /**
   * The hint for all the contents of this dialog.
   */
  private String m_hint;

  /**
   * The message that is displayed when the task fails.
   */
  private String m_failedMessage;

  /**
   * The message that is displayed when the task finished successfully.
   */
  private String m_finishedMessage;

  /**
   * The descriptions of the sub tasks that this dialog knows about.
   */
  private String[] m_tasks;

  private ResourcePicker m_resources;
  private JEWTDialog m_dialog;
  private WindowListener m_wl;

  /**
   * Constructor.
   */
  public SteppedProgressPanel() {
  }

  /**
   * Gets the component that actually implements the progress display.
   * @return the progress bar component.   
   */
  public Component getComponent() {
    if (m_component == null) {
        m_component = createComponent();
    }
    return m_component;
  }

  /**
   * Create the component that actually implements the progress display.
   * @return The progress bar component.
   */
  private SteppedProgressComponent createComponent() {
    return new SteppedProgressComponent(this);
  }

  JLabel getMessageDisplayLabel() {
    return m_component.getMessageDisplayLabel();
  }
  
  void setDialog(JEWTDialog d) {
    m_dialog = d;
  }
  
  JEWTDialog getDialog() {
    return m_dialog;
  }
  
  void setWindowListener(WindowListener wl) {
    m_wl = wl;
  }
  
  void finish(boolean closeDialog)
  {
    getDialog().removeWindowListener(m_wl);
    if(closeDialog)
      getDialog().setVisible(false);
    else
    {
      getDialog().getCustomButton(0).
        setText(ResourcePicker.getPicker(SteppedProgressPanel.class).getString("SteppedProgressDialog.Close"));
    }
  }
  
  void setCancelled(boolean isCancelled) {
    ((SteppedProgressComponent)getComponent()).setCancelled(isCancelled);
  }
  
  boolean isCancelled()
  {
    return ((SteppedProgressComponent)getComponent()).isCancelled();
  }

  /**
   * Sets the description of what the stepped dialog does.  Note that this
   * must be set before the component embedded in this panel is created.
   * @param hint The hint description.   
   */
  public void setHint(String hint) {
    m_hint = hint;
  }

  /**
   * Gets the hint description for this stepped progress dialog.  Note
   * that a hint must be set before the component is created.
   * @return The hint being used.   
   */
  String getHint() {
    return m_hint;
  }

  /**
   * Sets the F1 key topic ID for help.
   * @param f1Help the topic ID to associate with the panel.
   */
  public void setF1Help(String f1Help) {
    if (f1Help != null) {
      HelpSystem.getHelpSystem().registerTopic((JComponent)getComponent(), 
        f1Help);
    }
  }

  /**
   * Sets the message to display upon successful completion.
   * @param message The message to display upon successful completion.   
   */
  public void setFinishedMessage(String message) {
    m_finishedMessage = message;
  }

  /**
   * Gets the message that displays upon successful completion.
   * @return The message that gets displayed.   
   */
  String getFinishedMessage() {
    return m_finishedMessage;
  }

  /**
   * Sets the message that displays when something fails during the operation.
   * @param message The message that displays when an operation fails.   
   */
  public void setFailedMessage(String message) {
    m_failedMessage = message;
  }

  /**
   * Gets the message that displays upon failure.
   * @return The message that displays upon failure.   
   */
  String getFailedMessage() {
    return m_failedMessage;
  }

  /**
   * Sets the task descriptions; the component is recreated on next use.
   */
  public void setTasks(String[] tasks) {
    m_tasks = tasks;
    m_component = null;
  }

  /**
   * Gets a particular task description.
   * @param i the task to get (based on the task descriptions passed to
   * {@link #setTasks})
   * @return the task description.   
   */
  String getTaskDescription(int i) {
    return getTasks()[i];
  }

  /**
   * Gets the number of tasks.
   * @return the number of tasks.   
   */
  int getTaskCount() {
    return getTasks().length;
  }

  /**
   * Gets all the tasks.
   * @return the task descriptions.   
   */
  private String[] getTasks() {
    return m_tasks;
  }

  /**
   * Gets the monitor that can be used to help keep track of the progress.
   * @return the monitor.
   */
  public SteppedProgressMonitor getMonitor() {
    return (SteppedProgressMonitor)getComponent();
  }

  ResourcePicker getRes() {
    if (m_resources == null) {
      m_resources =
          new ResourcePicker(BundleLoader.getBundle("oracle.ide.controls.progress.res.Resource"));
    }
    return m_resources;
  }

  public boolean isSuccessful() {
    return ((SteppedProgressComponent)getComponent()).isSuccessful();
  }

}
