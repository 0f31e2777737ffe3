/*
 * Returns a single shared Windows check box delegate for tri-state check boxes. It loads the
 * standard CheckBox defaults and then installs a WindowsTriStateCheckBoxIcon the first time
 * defaults are installed.
 */
package oracle.bm.util.ui.plaf.windows;

import com.sun.java.swing.plaf.windows.WindowsCheckBoxUI;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for the tri-state check box.
 */
public class WindowsTriStateCheckBoxUI extends WindowsCheckBoxUI {

  private final static WindowsTriStateCheckBoxUI s_triStateUI =
    new WindowsTriStateCheckBoxUI();

  private static final String PROPERTY_PREFIX = "CheckBox" + ".";

  private boolean m_defaultsInitialized = false;

  public static ComponentUI createUI(JComponent b) {
    return s_triStateUI;
  }

  public String getPropertyPrefix() {
    return PROPERTY_PREFIX;
  }

  public void installDefaults(AbstractButton b) {
    super.installDefaults(b);
    if (!m_defaultsInitialized) {
      icon = new WindowsTriStateCheckBoxIcon();
      m_defaultsInitialized = true;
    }
  }

  /**
   * Resetting here lets a later installDefaults create the icon again.
   */
  public void uninstallDefaults(AbstractButton b) {
    super.uninstallDefaults(b);
    m_defaultsInitialized = false;
  }
}
