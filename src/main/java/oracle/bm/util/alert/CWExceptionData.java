/*
 * Holds the resolved strings for one alert: message, code, cause, action, title, button set, type
 * and ask-once key. CWAlertData fills it once, and CWAlert and CWException read it to choose the
 * dialog kind, title and text. It performs no checks, so any field may be null.
 */
package oracle.bm.util.alert;

/**
 * This class is a data structure for an exception.  Exceptions can be
 * thrown and caught with this data in their message.  The AlertData class
 * or the CWException class should provide much better information
 */
public class CWExceptionData {
  //--------------------------------------------------------------------
  // message data
  //--------------------------------------------------------------------
  private String m_code; // the message code number
  private String m_message; // the actual messaage
  private String m_cause; // the cause string
  private String m_action; // the action string
  private String m_title; // the title string to use for the dialog

  /**
   * CWAlert.string2Type reads this. "Ok", "OkCancel" and "YesNo" are shown, three other names
   * throw, and null or anything else is treated like "YesNo".
   */
  private String m_buttons; // the buttons to display
  /**
   * Only "E" is tested, and only with "Ok" buttons, where it gives type code 1 instead of 2;
   * CWAlertData's defaults set "W".
   */
  private String m_type;

  //--------------------------------------------------------------------
  // the cache key for this message and button pressed
  //--------------------------------------------------------------------
  private String m_showOnceKey;

  /**
   * Get the actual message
   */
  public String getMessage() {
    return m_message;
  }

  /**
   * Set the message
   *
   * @param message to set
   */
  public void setMessage(String message) {
    m_message = message;
  }

  /**
   * Get the message code
   */
  public String getCode() {
    return m_code;
  }

  /**
   * Set the message code
   *
   * @param code to set
   */
  public void setCode(String code) {
    m_code = code;
  }

  /**
   * Get the cause of the message
   */
  public String getCause() {
    return m_cause;
  }

  /**
   * Set the cause of the message
   *
   * @param cause to set
   */
  public void setCause(String cause) {
    m_cause = cause;
  }

  /**
   * Get the action String
   */
  public String getAction() {
    return m_action;
  }

  /**
   * Set the action String
   *
   * @param action to set
   */
  public void setAction(String action) {
    m_action = action;
  }

  /**
   * Get the message type
   */
  public String getType() {
    return m_type;
  }

  /**
   * Set the message type
   *
   * @param type to set
   */
  public void setType(String type) {
    m_type = type;
  }

  /**
   * Get the type of buttons to display
   */
  public String getButtons() {
    return m_buttons;
  }

  /**
   * Set the buttons to display
   *
   * @param buttons - the buttons to display
   */
  public void setButtons(String buttons) {
    m_buttons = buttons;
  }

  /**
   * Get the dialog title
   */
  public String getTitle() {
    return m_title;
  }

  /**
   * Set the dialog title
   *
   * @param title - the title to use
   */
  public void setTitle(String title) {
    m_title = title;
  }

  /**
   * Get the AskOnceKey of this object, may be null
   */
  public String getAskOnceKey() {
    // A non-null key makes CWAlert look for a stored answer before showing and add the ask-once
    // checkbox.
    return m_showOnceKey;
  }

  /**
   * Set the askOnceKey of this object
   *
   * @param key AskOnceKey of the exception data
   */
  public void setAskOnceKey(String key) {
    m_showOnceKey = key;
  }
}
