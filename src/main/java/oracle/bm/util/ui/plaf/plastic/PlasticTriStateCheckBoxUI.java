/*
 * Supplies one shared tri-state check box delegate built on the Metal check box UI. The plain
 * CheckBox defaults are installed, and the icon is then replaced with a
 * PlasticTriStateCheckBoxIcon.
 */
package oracle.bm.util.ui.plaf.plastic;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalCheckBoxUI;

/**
 * UI delegate for the tri-state check box.
 */
public class PlasticTriStateCheckBoxUI extends MetalCheckBoxUI {

  private final static PlasticTriStateCheckBoxUI s_triStateUI =
    new PlasticTriStateCheckBoxUI();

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
      icon = new PlasticTriStateCheckBoxIcon();
      m_defaultsInitialized = true;
    }
  }

  /**
   * Clearing the flag means the next install on any component creates a fresh icon on the shared
   * delegate.
   */
  protected void uninstallDefaults(AbstractButton b) {
    super.uninstallDefaults(b);
    m_defaultsInitialized = false;
  }
}
