/*
 * Returns a single shared Motif UI delegate for tri-state check boxes. It installs the usual
 * CheckBox defaults and then swaps in a MotifTriStateCheckBoxIcon, once per install cycle.
 */
package oracle.bm.util.ui.plaf.motif;

import com.sun.java.swing.plaf.motif.MotifCheckBoxUI;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;

/**
 * UI delegate for the tri-state check box.
 */
public class MotifTriStateCheckBoxUI extends MotifCheckBoxUI {

  private final static MotifTriStateCheckBoxUI s_triStateUI =
    new MotifTriStateCheckBoxUI();

  /**
   * The plain CheckBox prefix makes default lookups use the standard check box keys, not a
   * separate tri-state set.
   */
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
      icon = new MotifTriStateCheckBoxIcon();
      m_defaultsInitialized = true;
    }
  }

  public void uninstallDefaults(AbstractButton b) {
    super.uninstallDefaults(b);
    m_defaultsInitialized = false;
  }
}
