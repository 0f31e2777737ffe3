/*
 * Collects everything needed to produce one alert's text, then resolves it on demand into a
 * CWExceptionData. Callers fill in a message key, parameter arrays, an ask-once key and one
 * resource source: a ResourcePicker, a class or a package name. getExceptionData does the lookup
 * on its first call and caches the result, so setters called after that have no visible effect.
 * Resolution prefers explicit message text, then builds a ResourcePicker from the first available
 * source and reads the message, type, buttons, title and optional code, cause and action entries.
 * If the key is not found, it falls back to a "Default" message from this package's own resources.
 */
package oracle.bm.util.alert;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.bm.util.ResourcePicker;
import oracle.javatools.util.BundleLoader;

/**
 * This class is a data structure for an alert.  It holds the information
 * used to build the data that is displayed to the user.
 */
public class CWAlertData implements Cloneable {
  //--------------------------------------------------------------------
  // strings used (by convention) to access messages
  //--------------------------------------------------------------------
  private static final String MESSAGE_RESOURCE = "MessageResource";

  /**
   * Bundle in which a message's code entry is looked up to get the code text shown; setMasterFile
   * changes it.
   */
  private String m_masterFile = "oracle.bm.message.res.Message";

  //--------------------------------------------------------------------
  // for obtaining strings
  //--------------------------------------------------------------------
  private ResourcePicker m_rp;
  /**
   * Used only when neither an RP nor a class is set.
   */
  private String m_packageName;
  private Class m_cls;
  private String m_errorKey;

  //--------------------------------------------------------------------
  // strings used for parameter substitution
  //--------------------------------------------------------------------
  private String[] m_paramsMsg;
  private String[] m_paramsCause;
  private String[] m_paramsAction;

  //--------------------------------------------------------------------
  // strings specific to a message
  //--------------------------------------------------------------------
  private String m_askOnceKey;

  //--------------------------------------------------------------------
  // override message string
  //--------------------------------------------------------------------
  private String m_msgText;

  //--------------------------------------------------------------------
  // data that can come directly from the caller
  //--------------------------------------------------------------------
  private CWExceptionData m_exceptionData = null;

  /**
   * Constructor for the AlertData
   */
  public CWAlertData() {
  }

  /**
   * Constructor for the AlertData, this allows you to reuse an existing
   * ExceptionData
   */
  public CWAlertData(CWExceptionData cwed) {
    // The supplied data is returned as is by getExceptionData, so none of the setters change what
    // is displayed.
    m_exceptionData = cwed;
  }

  /**
   * Returns the exception data to the caller.  This routine does a lazy
   * creation of an ExceptionData structure and passes it back if it is not
   * already there.  This ExceptionData structure is the cached version of
   * all display data in the alert.
   */
  public CWExceptionData getExceptionData() {
    //-------------------------------------------------------------------
    // do a lazy creation of the ExceptionData based on all the parameters
    // we have enabled
    //-------------------------------------------------------------------
    if (m_exceptionData == null) {
      // Created once; later setter calls change the fields but not this cached result.
      m_exceptionData = createExceptionData();
    }

    return m_exceptionData;
  }

  /**********************************************************************/
  // utility API's that are largely for setting common defaults, none of these
  // have any affect on the cached ExceptionData after it has been created
  /**********************************************************************/

  /**
   * Set the RP (resource picker) to use.  These are ResourceBundles that
   * contain the message strings, causes, actions, etc.
   *
   * @param rp is the RP to use
   */
  public void setRP(ResourcePicker rp) {
    m_rp = rp;
  }

  /**
   * Set the Class to use as a source for localized strings.  The ResourcePicker
   * is created from the class and MESSAGE_RESOURCE.
   *
   * @param cls is the class to use
   */
  public void setClass(Class cls) {
    m_cls = cls;
  }

  /**
   * Set the name of the package to be used in obtaining localized strings.
   * The ResourcePicker name is MESSAGE_RESOURCE.
   *
   * @param name is the package name to use
   */
  public void setPackageName(String name) {
    m_packageName = name;
  }

  /**
   * This is used to override the name of the master properties file
   * in which message codes are looked up.
   *
   * @param masterFile is the full name of the master file
   */
  public void setMasterFile(String masterFile) {
    m_masterFile = masterFile;
  }

  /**
   * Using the currently set RP or Class, retrieve the message string using
   * this key.
   *
   * @param key is the key to the message string
   */
  public void setKey(String key) {
    m_errorKey = key;
  }

  /**
   * Set an array of message parameters to be used in the called message
   *
   * @param msg is the array of strings to pull into the message
   */
  public void setMsgParams(String[] msg) {
    m_paramsMsg = msg;
  }

  /**
   * Set the array of cause parameters to be used in the cause
   *
   * @param cause is the array of strings to pull into the cause
   */
  public void setCauseParams(String[] cause) {
    m_paramsCause = cause;
  }

  /**
   * Set the array of action parameters to be used in the action
   *
   * @param action is the array of strings to pull into the action
   */
  public void setActionParams(String[] action) {
    m_paramsAction = action;
  }

  /**
   * Sets the text of the error message, overriding any resource lookup.
   *
   * @param text is the text of the message
   */
  public void setErrorMessageText(String text) {
    m_msgText = text;
  }

  /**
   * The AskOnce key is the key to the specific AskOnce text for this key
   * @param key the root AskOnce string
   */
  public void setAskOnceKey(String key) {
    m_askOnceKey = key;
  }

  /**********************************************************************/
  /**********************************************************************/
  /********************        Accessors      ***************************/
  /**********************************************************************/
  /**********************************************************************/

  ResourcePicker getRP() {
    return m_rp;
  }

  Class getResClass() {
    return m_cls;
  }

  String getPackageName() {
    return m_packageName;
  }

  public String getKey() {
    return m_errorKey;
  }

  public String[] getMsgParams() {
    return m_paramsMsg;
  }

  public String[] getCauseParams() {
    return m_paramsCause;
  }

  public String[] getActionParams() {
    return m_paramsAction;
  }

  public String getErrorMessageText() {
    return m_msgText;
  }

  public String getAskOnceKey() {
    return m_askOnceKey;
  }

  /**********************************************************************/
  /**********************************************************************/
  /**********************************************************************/
  /**********************************************************************/

  /**
   * Creates a clone of the alert; the parameter arrays are copied.
   * Cloning an alert (once filled in) can be useful if you need to change
   * one small detail in the middle of a series of alerts (such as another
   * error key).
   *
   * @returns a clone of the data for this alert
   */
  protected Object clone() {
    // super.clone copies every field, including the cached m_exceptionData reference, so a clone
    // of an already resolved alert returns the same data. Only the parameter arrays get their own
    // copies, so editing a clone's arrays leaves the original's arrays unchanged.
    try {
      CWAlertData clone = (CWAlertData) super.clone();

      // clone the params
      if (null != m_paramsMsg)
        clone.m_paramsMsg = m_paramsMsg.clone();
      if (null != m_paramsCause)
        clone.m_paramsCause = m_paramsCause.clone();
      if (null != m_paramsAction)
        clone.m_paramsAction = m_paramsAction.clone();

      return clone;
    } catch (CloneNotSupportedException cnse) {
      // Not reached in practice, since this class implements Cloneable.
      return null;
    }
  }

  /**********************************************************************/
  /**********************************************************************/
  /************************ Utility Routines ****************************/
  /**********************************************************************/
  /**********************************************************************/

  /**
   * Create the exceptionData structure based on this objects internal data.
   */
  private CWExceptionData createExceptionData() {
    //-------------------------------------------------------------------
    // an explicit message text overrides everything else
    //-------------------------------------------------------------------
    String message = getErrorMessageText();
    // Explicit text wins even when a key and resources are set, and gets Ok buttons with type W.
    if (message != null) {
      return createDefaultExceptionData(message);
    }

    // Without a key there is nothing to look up, so a fixed placeholder message is shown instead.
    if (null == getKey()) {
      return createDefaultExceptionData("No key found");
    }

    //-------------------------------------------------------------------
    // build the RP first
    //-------------------------------------------------------------------
    if (null == getRP()) {
      // An RP already set wins over a class, and a class wins over a package name. For example,
      // calling only setClass(Foo.class) gives a ResourcePicker built from Foo.class and
      // "MessageResource", which is stored through setRP.
      if (null == getResClass()) {
        if (null == getPackageName()) {
          return createDefaultExceptionData("No resources found");
        } else {
          setRP(new ResourcePicker(getPackageName(), MESSAGE_RESOURCE));
        }
      } else {
        setRP(new ResourcePicker(getResClass(), MESSAGE_RESOURCE));
      }
    }

    //-------------------------------------------------------------------
    // now do the work
    //-------------------------------------------------------------------
    return createExceptionData(false);
  }

  /**
   * Create a default exceptionData (e.g. with the buttons we want)
   */
  private CWExceptionData createDefaultExceptionData(String message) {
    // Buttons "Ok" with type "W" make CWAlert.string2Type choose code 2.
    CWExceptionData ced = new CWExceptionData();
    ced.setMessage(message);
    ced.setButtons("Ok");
    ced.setType("W");

    return ced;
  }

  /**
   * Create an exceptionData structure based on all the resource data
   * filled into the structure.
   *
   * @param failure is set if we keep generating failures
   */
  private CWExceptionData createExceptionData(boolean failure) {
    ResourcePicker rp = getRP();
    String key = getKey();

    // The message parameters fill the message entry only; cause and action use their own arrays.
    String message = rp.getStringResource(key, "message", getMsgParams());
    if (message == null) {
      // failure is true only in the fallback call below, which limits the recursion to one level.
      if (failure)
        return createDefaultExceptionData("Couldn't find: " +
                                          key + " in " + rp.toString());

      // The fallback looks up key "Default" in this package's own MessageResource and passes the
      // missing key and the picker's text as cause parameters. It has no message parameters and no
      // ask-once key.
      CWAlertData ad = new CWAlertData();
      ad.setRP(new ResourcePicker(CWAlertData.class, MESSAGE_RESOURCE));
      ad.setKey("Default");
      ad.setCauseParams(new String[] { key, rp.toString() });
      return ad.createExceptionData(true);
    }

    CWExceptionData data = new CWExceptionData();
    // create a base mesage
    data.setMessage(message);
    // If any of these comes back null, CWAlert falls back to type code 4 and to the program name
    // for the title.
    data.setType(rp.getStringResource(key, "type"));
    data.setButtons(rp.getStringResource(key, "button"));
    data.setTitle(rp.getStringResource(key, "title"));

    //-----------------------------------------------------------------
    // we have a message, so pull out some other things
    //-----------------------------------------------------------------
    data.setAskOnceKey(m_askOnceKey);


    // Cause and action are filled in only when the key has a code entry.
    String code = rp.getStringResource(key, "code");
    if (null != code) {
      // first get the master file
      try {
        // The code entry is itself a key into the master bundle; if that lookup throws
        // MissingResourceException, the raw code is kept.
        ResourceBundle mastRes = BundleLoader.getBundle(m_masterFile);

        // now look up the code in the master file
        code = mastRes.getString(code);

      } catch (MissingResourceException mre) {
      }

      // set the code
      data.setCode(code);

      data.setCause(rp.getStringResource(key, "cause", getCauseParams()));
      data.setAction(rp.getStringResource(key, "action", getActionParams()));
    }

    return data;
  }
}
