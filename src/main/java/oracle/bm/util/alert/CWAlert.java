/*
 * Shows a single localized message in an IDE message dialog and returns a numeric code for the
 * button pressed. The constructors turn a message key, parameters and one resource source into a
 * CWAlertData and resolve it at once to a CWExceptionData, so resource lookups happen at
 * construction and the dialog only reads cached strings. showAlert first checks for a remembered
 * answer under the ask-once key and moves itself onto the event dispatch thread if needed. It then
 * calls buildMessageBox and runMessageBox in that order, and stores an affirmative answer when the
 * ask-once box was ticked.
 */
package oracle.bm.util.alert;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import oracle.bm.util.ResourcePicker;
import oracle.ide.Ide;
import oracle.ide.config.ClientSetting;
import oracle.ide.dialogs.BaseMessageDialog;
import oracle.ide.util.Assert;

/**
 * This class provides an alert dialog that displays a message
 * along with an icon and a set of buttons.
 */
public class CWAlert implements CWAlertUI, Defs {
  /**
   * Set once by each constructor. The public constructors take it from
   * CWAlertData.getExceptionData, which always returns a built object.
   */
  protected CWExceptionData m_exceptionData;
  /**
   * Holds the dialog only from buildMessageBox to the end of showAlert; runMessageBox throws while
   * it is null.
   */
  protected BaseMessageDialog m_messageBox;
  /**
   * Created on first use and kept across calls, so the checkbox state carries over to later
   * showAlert calls on the same alert.
   */
  protected AskOnceMessagePanel m_askOncePanel;

  /**********************************************************************/
  /**********************************************************************/
  /********************    Constructors       ***************************/
  /**********************************************************************/
  /**********************************************************************/

  /**
   * Creates an alert from already prepared exception data.
   *
   * @param exceptionData is the data to display
   */
  CWAlert(CWExceptionData exceptionData) {
    m_exceptionData = exceptionData;
  }

  /**
   * Constructor for an error dialog.  This class is generally used with
   * the showAlert method to display an alert box to users fully localized.
   * This constructor allows you to specify the resource picker currently
   * in use.
   *
   * @param rp is the resource picker to be used in retrieving strings
   *
   * @param messageKey is the unique key to identify a
   *    particular error in the resource file.  Keys with extra information
   *    embedded in them cause errors.
   *
   * @param params is an array of strings to be inserted
   * into the message text.  Items are replaced based on their
   * index.  For example:
   * <p>
   * params[0] replaces {0} in the message
   */
  public CWAlert(ResourcePicker rp, String messageKey, String[] params) {
    // getExceptionData runs the resource lookup now, after setRP, so the resource source must be
    // set before that call.
    CWAlertData data = createAlertData(messageKey, params);
    data.setRP(rp);
    m_exceptionData = data.getExceptionData();
  }


  /**
   * This constructor is the same as the last with the exception that this
   * constructor allows you to specify the class that resource bundles
   * should be drawn from.
   *
   * @param cls is the class that resource bundles should be drawn from.
   *
   * @param messageKey is the unique key to identify a
   *    particular error in the resource file.  Keys with extra information
   *    embedded in them cause errors.
   *
   * @param params is an array of strings to be inserted
   * into the message text.  Items are replaced based on their
   * index.  For example:
   * <p>
   * params[0] replaces {0} in the message
   */
  public CWAlert(Class cls, String messageKey, String[] params) {
    CWAlertData data = createAlertData(messageKey, params);
    data.setClass(cls);
    m_exceptionData = data.getExceptionData();
  }

  /**
   * This constructor is the same as the last with the exception that this
   * constructor allows you to specify the package whose MessageResource
   * bundle holds the messages.
   *
   * @param packageName is the name of the package that the bundles should be
   *   drawn from. This is formatted like standard Java packages.
   *
   * @param messageKey is the unique key to identify a
   *    particular error in the resource file.  Keys with extra information
   *    embedded in them cause errors.
   *
   * @param params is an array of strings to be inserted
   * into the message text.  Items are replaced based on their
   * index.  For example:
   * <p>
   * params[0] replaces {0} in the message
   */
  public CWAlert(String packageName, String messageKey, String[] params) {
    CWAlertData data = createAlertData(messageKey, params);
    data.setPackageName(packageName);
    m_exceptionData = data.getExceptionData();
  }

  /**
   * Allocate the info in the AlertData and then create the alert
   */
  public CWAlert(CWAlertData data) {
    m_exceptionData = data.getExceptionData();
  }

  /**********************************************************************/
  /**********************************************************************/
  /******************** Public Member Functions *************************/
  /**********************************************************************/
  /**********************************************************************/


  /**
   * Shows the alert to the user.  When called off the awt event thread the
   * alert is shown on that thread and this call waits for it.  If the user
   * has chosen to be asked only once, the stored answer is returned
   * without showing anything.
   *
   * @returns which button the user pushed.
   */
  public int showAlert(final Component parent) {
    // A stored answer short-circuits everything: no dialog is shown, and the saved button code is
    // returned as is.
    if (m_exceptionData.getAskOnceKey() != null) {
      String askOnceKey = m_exceptionData.getAskOnceKey();
      CopyableInteger storedAnswer =
          (CopyableInteger) ClientSetting.findOrCreate("oracle.bm").getData(askOnceKey);
      if (storedAnswer != null) {
        return storedAnswer.getValue();
      }
    }
    if (!SwingUtilities.isEventDispatchThread()) {
      final int[] result = new int[1];
      try {
        // invokeAndWait blocks this thread while the recursive call runs on the event thread; the
        // one-element array carries the result out of the anonymous class.
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            result[0] = showAlert(parent);
          }
        }
        );
        return result[0];
      } catch (Exception e) {
        Assert.printStackTrace(e);
        // Interruption, or a failure inside the dialog, ends here with 0.
        return 0;
      }
    }
    int result = 0;
    try {
      // string2Type throws IllegalStateException for the retired button sets; the catch below then
      // leaves result at 0.
      buildMessageBox(parent);
      result = runMessageBox();
      m_messageBox.dispose();
      // Clearing the field makes runMessageBox refuse to run again until buildMessageBox is
      // called.
      m_messageBox = null;
    } catch (IllegalStateException e) {
      e.printStackTrace();
    }
    // remember the answer unless no dialog ran or the user said no or cancelled
    if ((m_exceptionData.getAskOnceKey() != null) &&
        (result != 0) && (result != 4) && (result != 2)) {
      if (m_askOncePanel.isAskOnceChecked()) {
        String askOnceKey = m_exceptionData.getAskOnceKey();
        ClientSetting setting =
            ClientSetting.findOrCreate("oracle.bm");
        setting.putData(askOnceKey, new CopyableInteger(result));
        try {
          // A failure to save is ignored, and the answer is still returned.
          setting.save();
        } catch (Exception e) {
        }
      }
    }
    return result;
  }

  void buildMessageBox(Component parent) {
    // The type code picks the dialog kind passed to createMessageDialog and, in runMessageBox, how
    // the dialog's boolean result is mapped.
    int type = string2Type(m_exceptionData.getButtons(),
                           m_exceptionData.getType());

    m_messageBox = BaseMessageDialog.createMessageDialog(parent,
        (m_exceptionData.getTitle() != null ?
         m_exceptionData.getTitle() :
         Ide.getProgramName()),
         type);

    // With an ask-once key, the message goes into the panel with the checkbox; otherwise the plain
    // text is set directly.
    if (m_exceptionData.getAskOnceKey() != null) {
      if (m_askOncePanel == null) {
        m_askOncePanel = new AskOnceMessagePanel();
      }
      m_askOncePanel.setMessageText(m_exceptionData.getMessage());
      m_messageBox.setMessage(m_askOncePanel);
    } else {
      m_messageBox.setMessageText(m_exceptionData.getMessage());
    }
    if (type == 3) {
      // Type 3 (OkCancel) adds bit 2 to the dialog's button mask; bit 4 is then cleared for every
      // type.
      m_messageBox.setButtonMask(m_messageBox.getButtonMask() | 2);
    }
    m_messageBox.setButtonMask(m_messageBox.getButtonMask() & ~4);
  }

  /**
   * Adding user buttons to the alert is not supported.
   *
   * @param userButton is the button to be added to the alert
   *
   * @throws IllegalStateException always; the message tells whether the
   * alert box has been constructed yet
   */
  void addUserButton(String constraintName, JButton userButton)
      throws IllegalStateException {
    if (null != m_messageBox)
      throw new IllegalStateException("Not implemented as yet");
    else
      throw new IllegalStateException("Message box object not yet constructed");
  }

  /**
   * Causes the actual alert to run and returns when the user presses
   * a button.
   *
   * @returns which button the user pushed.
   *
   * @throws IllegalStateException thrown if the alert box has not been
   * constructed
   */
  int runMessageBox() throws IllegalStateException {
    if (null != m_messageBox) {
      // The type is recomputed from the same strings, so the mapping matches the dialog
      // buildMessageBox created: type 4 gives 1 or 2, and every other type gives 8 or 4.
      int type = string2Type(m_exceptionData.getButtons(),
                             m_exceptionData.getType());

      if (type == 4) {
        return (m_messageBox.runDialog() ? 1 : 2);
      } else {
        return (m_messageBox.runDialog() ? 8 : 4);
      }
    } else {
      throw new IllegalStateException("Message box object not yet constructed");
    }
  }

  /**
   * Maps the button and type strings to a dialog type code. "Ok" with type "E" gives 1, and "Ok"
   * with any other type, such as the default "W", gives 2. "OkCancel" gives 3, and "YesNo", null
   * or any unknown string gives 4. AbortRetryIgnore, RetryCancel and YesNoCancel throw
   * IllegalStateException instead.
   */
  private int string2Type(String buttons, String type) {
    int result = 0;

    if ("AbortRetryIgnore".equals(buttons))
      throw new IllegalStateException("We on longer support abort / retry" +
                                      " dialogs");
    if ("Ok".equals(buttons)) {
      if ("E".equals(type))
        result = 1;
      else
        result = 2;
    } else if ("OkCancel".equals(buttons)) {
      result = 3;
    } else if ("RetryCancel".equals(buttons))
      throw new IllegalStateException("We on longer support abort / retry" +
                                      " dialogs");
    else if ("YesNo".equals(buttons)) {
      result = 4;
    } else if ("YesNoCancel".equals(buttons))
      throw new IllegalStateException("We on longer support abort / retry" +
                                      " dialogs");
    else {
      result = 4;
    }
    return result;
  }
  private static CWAlertData createAlertData(String messageKey,
                                             String[] params) {
    // Only the key and message parameters are set here; each public constructor adds the resource
    // source afterwards.
    CWAlertData alertData = new CWAlertData();

    alertData.setKey(messageKey);
    alertData.setMsgParams(params);

    return alertData;
  }

}
