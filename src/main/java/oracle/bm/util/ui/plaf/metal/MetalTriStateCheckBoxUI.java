/*
 * Gives every tri-state check box under the Metal look and feel one shared UI delegate. The
 * delegate reads the standard CheckBox defaults and then replaces the default icon with a
 * MetalTriStateCheckBoxIcon.
 */
package oracle.bm.util.ui.plaf.metal;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalCheckBoxUI;

/**
 * UI delegate for the tri-state check box.
 */
public class MetalTriStateCheckBoxUI extends MetalCheckBoxUI {

  private final static MetalTriStateCheckBoxUI s_triStateUI =
    new MetalTriStateCheckBoxUI();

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
    // Because one delegate serves all components, this flag limits icon creation to the first
    // install after construction or after an uninstall.
    if (!m_defaultsInitialized) {
      icon = new MetalTriStateCheckBoxIcon();
      m_defaultsInitialized = true;
    }
  }

  protected void uninstallDefaults(AbstractButton b) {
    super.uninstallDefaults(b);
    m_defaultsInitialized = false;
  }
}
