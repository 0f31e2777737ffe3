/*
 * Carries a list of alert definitions through normal exception handling and can show all of them
 * in one error dialog. addAlert appends CWAlertData objects in arrival order. buildMessageStack
 * resolves each one to its cached CWExceptionData and stores them newest first in m_messages, and
 * every reader of messages, including getMessage and showAlert, rebuilds that list first.
 * showAlert moves itself onto the event dispatch thread, takes the dialog title from the newest
 * message when it has one, and returns the code the ErrorDialog reports.
 */
package oracle.bm.util.alert;

import java.awt.Component;
import java.awt.Frame;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.util.Assert;

/**
 * This exception serves several purposes for the program.  First, it extends
 * Exception, and is thus thrown through the system and caught like any
 * other exception.  Second, it allows for rich and localizable exception
 * display.  It holds a stack of alerts which can be displayed to the user
 * along with an optional cause and action.
 */
public class CWException extends Exception implements CWAlertUI, Defs {
  public static final class QuietException extends CWException {
    /**
     * Overriding this overload silences every showAlert variant, since the Frame and Component
     * forms both end up here; it always returns 0.
     */
    public int showAlert(Component parent, String title) {
      return 0;
    }
  }

  /**
   * Newest-first view of the alerts. It is null until the first rebuild, and every rebuild clears
   * and refills it.
   */
  private Vector m_messages = null;
  /**
   * Alert definitions in the order added; every rebuild reads from here.
   */
  private Vector m_alerts = new Vector();

  public CWException() {
  }

  /**
   * Creates a copy with cloned message and alert lists
   */
  public CWException(CWException e) {
    super();

    // Vector.clone copies the list but not its elements, so both exceptions share the same
    // CWAlertData objects and their cached data.
    if (null != e.m_messages)
      m_messages = (Vector) e.m_messages.clone();

    if (null != e.m_alerts)
      m_alerts = (Vector) e.m_alerts.clone();
  }

  /**
   * Creates an exception from the given alert data.  This class is generally
   * used with the showAlert method to display an alert box to users fully
   * localized.
   *
   * @param data an AlertData structure that defines the error
   */
  public CWException(CWAlertData data) throws IllegalArgumentException {
    addAlert(data);
  }

  /**
   * This mesage should be used with two arguments.
   *
   * @param packageName is the name of resources that will be used for this
   *  exception
   * @param key is the key to the resource that will be started in this object
   */
  public CWException(String packageName,
                     String key) throws IllegalArgumentException {
    CWAlertData data = new CWAlertData();
    data.setPackageName(packageName);
    data.setKey(key);
    addAlert(data);
  }

  /**
   * This mesage should be used with three arguments.
   *
   * @param packageName is the name of resources that will be used for this
   *  exception
   * @param key is the key to the resource that will be started in this object
   * @param param is a string parameter that is inserted into the text.
   */
  public CWException(String packageName,
                     String key, String param) throws IllegalArgumentException {
    CWAlertData data = new CWAlertData();
    data.setPackageName(packageName);
    data.setKey(key);
    data.setMsgParams(new String[] { param });
    addAlert(data);
  }


  /**
   * Add an alert to the current exception.  The most recent alerts go at
   * the top of the print list.  Thus a stack is abstracted for general
   * error messages.
   *
   * @param data is the data found in the error message element
   */
  public void addAlert(CWAlertData data)
      throws IllegalArgumentException {
    if (null == data)
      throw new IllegalArgumentException("addAlert - null argument");

    // Appended at the end; buildMessageStack reverses the order, so this alert becomes the first
    // message.
    m_alerts.addElement(data);
  }

  /**
   * Shows the alert to the user.
   *
   * @param parent the parent window to use
   */
  public int showAlert(Frame parent) {
    return showAlert((Component) parent);
  }

  /**
   * Shows the alert to the user.
   *
   * @param parent the parent window to use
   */
  public int showAlert(Component parent) {
    return showAlert(parent, Ide.getProgramName());
  }

  /**
   * Shows the alert to the user.
   *
   * @param parent the parent window to use
   * @param title the dialog title, unless the first message defines one
   */
  public int showAlert(final Component parent, final String title) {
    try {
      return showAlertImpl(parent, title);
    } catch (Throwable ex) {
      // Any failure, including one on the event-thread path, is printed and reported as 0.
      Assert.printStackTrace(ex);
      return 0;
    }
  }

  private int showAlertImpl(final Component parent, String title)
      throws Exception {
    //----------------------------------------------------------------
    // if called from any other thread, show the alert on the AWT thread
    // and wait for it
    //----------------------------------------------------------------
    if (!SwingUtilities.isEventDispatchThread()) {
      final int[] result = new int[1];
      try {
        // title is reassigned further down, so it cannot be captured directly; this final copy is
        // handed to the Runnable.
        final String t = title;
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            // The public showAlert is called, so the run on the event thread keeps the same
            // catch-all handling.
            result[0] = showAlert(parent, t);
          }
        }
        );

        return result[0];

      } catch (Exception e) {
        Assert.printStackTrace(e);
        return 0;
      }
    }

    //----------------------------------------------------------------
    // if we're here, we're calling from the AWT thread
    //----------------------------------------------------------------
    buildMessageStack();
    if (m_messages.size() > 0) {
      String alternativeTitle =
          ((CWExceptionData) m_messages.get(0)).getTitle();
      // An empty title from resources is ignored, like a missing one, and the caller's title is
      // kept.
      if (alternativeTitle != null && !"".equals(alternativeTitle)) {
        title = alternativeTitle;
      }
    }

    try {
      ErrorDialog dlg = ErrorDialog.createErrorDialog(parent, m_messages);
      dlg.setTitle(title);
      // runDialog blocks until the user closes the dialog, and its code is what gets returned.
      int closeButton = dlg.runDialog();
      dlg.closedown();
      dlg.dispose();
      return closeButton;
    } catch (Throwable t) {
      // If the dialog cannot be created or run, the failure is printed and 0 is returned.
      Assert.printStackTrace(t);
      return 0;
    }
  }

  /**
   * Get the enumeration of messages for this object.  This is a stack.
   *
   * <code>
   *   for (Enumeration ee = m_exception.getAlerts(); ee.hasMoreElements(); )
   *   {
   *       CWExceptionData ed = (CWExceptionData)ee.nextElement();
   *
   *       // process the error
   *   }
   * </code>
   *
   * @returns the exception stack objects
   */
  public Enumeration getAlerts() {
    buildMessageStack();
    // The enumeration reads the shared m_messages, which the next rebuild from any method here
    // clears and refills.
    return m_messages.elements();
  }

  /**
   * Get the Iterator over all of the messages for this object.  This is a
   * stack.
   *
   * <code>
   *   for (Iterator ii = m_exception.getAlertsIte(); ii.hasNext(); )
   *   {
   *       CWExceptionData ed = (CWExceptionData)ii.next();
   *
   *       // process the error
   *   }
   * </code>
   *
   * @returns the exception list objects
   */
  public Iterator getAlertsIte() {
    buildMessageStack();
    // Vector's iterator fails fast, so a rebuild triggered by another call here during iteration
    // makes next throw ConcurrentModificationException.
    return m_messages.iterator();
  }

  /**
   * Get the Iterator over all of the alert data for this object, in the
   * order they were added.
   *
   * <code>
   *   for (Iterator ii = m_exception.getAlertsDataIterator(); ii.hasNext(); )
   *   {
   *       CWAlertData ad = (CWAlertData)ii.next();
   *
   *       // process the error
   *   }
   * </code>
   *
   * @returns the alert data objects
   */
  public Iterator getAlertsDataIterator() {
    // Insertion order, oldest first: the reverse of getAlertsIte.
    return m_alerts.iterator();
  }

  /**
   * the stack of messages in this exception
   */
  public List getMessages() {
    buildMessageStack();
    // The live vector is returned, not a copy, and it changes on the next rebuild.
    return m_messages;
  }

  /**
   * the alert data in this exception
   */
  public Vector getAlertDatas() {
    // Also live: alerts added through this vector appear in later rebuilds.
    return m_alerts;
  }

  /**
   * Get the defined resouce message for this exception, taken from the
   * most recent alert.  This does not include any cause or action
   * information.
   *
   * @returns the text of the message, or null if there is none
   */
  public String getMessage() {
    // This overrides Throwable.getMessage, so printing the exception or its stack trace resolves
    // every alert and shows the newest one's text.
    buildMessageStack();
    if (m_messages.size() > 0) {
      return ((CWExceptionData) m_messages.elementAt(0)).getMessage();
    }

    return null;
  }

  /**
   * Build the local stack, it's a stack since we're adding the latest
   * at the begining.  The whole stack is rebuilt on every call.
   */
  private void buildMessageStack() {
    // a complete rebuild
    if (null == m_messages)
      m_messages = new Vector();
    else
      m_messages.removeAllElements();

    // Walking from the end reverses the order: alerts added as A, B, C give messages C, B, A.
    // getExceptionData caches per alert, so only the first rebuild does resource lookups.
    for (int i = m_alerts.size() - 1; i >= 0; i--) {
      m_messages.add((((CWAlertData) m_alerts.get(i))
                      .getExceptionData()));
    }
  }
}
