/*
 * Prepares Swing components for drawing and editing JTable cells. Factory methods build label,
 * check box and radio button renderers that drop repaint, validation and property-change work. The
 * init methods center the control, set its borders and choose a UI delegate by look-and-feel name.
 * setUpRenderer and setUpEditor copy colors, fonts, borders and opacity from the table before each
 * use, and processKeyBinding forwards a key event to a component's protected binding handler.
 */
package oracle.bm.util.ui.table;

import com.sun.java.swing.plaf.motif.MotifCheckBoxUI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.AbstractButton;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.BasicCheckBoxUI;
import javax.swing.plaf.basic.BasicRadioButtonUI;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Utility methods for cell renderers and editors.
 */
public final class CellUtils {

  // static data

  private static final EmptyBorder UNFOCUSED_BORDER =
    new EmptyBorder(1, 1, 1, 1);

  // private constructor (no instantiation)

  private CellUtils() {
    // empty
  }

  // public API

  /**
   * Creates a label renderer for table cells.
   *
   * @return <code>JLabel</code> that can be used to draw a cell
   */
  public static JLabel createLabelRenderer() {
    // The table restyles this one label for every cell it paints, so dropping change events spares
    // notification work on each setter call.
    return new DefaultTableCellRenderer() {
      public void firePropertyChange(String propertyName, Object oldValue,
        Object newValue) {
        // No-op: this component is used solely for rendering.
      }
    };
  }

  /**
   * Creates a check box renderer for table cells.
   *
   * @return <code>JCheckBox</code> that can be used to draw a cell
   */
  public static JCheckBox createCheckBoxRenderer() {
    // Both firePropertyChange overloads are silenced because boolean properties such as selection
    // go through the second one.
    return initCheckBox(new JCheckBox() {
      // We can implement these as no-ops because this component is
      // used solely for rendering.
      public void validate() {
      }

      public void revalidate() {
      }

      public void repaint(long tm, int x, int y, int w, int h) {
      }

      public void repaint(Rectangle r) {
      }

      public void firePropertyChange(String propertyName,
        Object oldValue, Object newValue) {
      }

      public void firePropertyChange(String propertyName,
        boolean oldValue, boolean newValue) {
      }
    });
  }

  /**
   * Shared by createCheckBoxRenderer and by callers that supply their own check box. It centers
   * the box, shows a flat border, hides the focus ring and may replace the UI delegate, then
   * returns the same instance.
   */
  public static JCheckBox initCheckBox(final JCheckBox cb) {
    cb.setHorizontalAlignment(SwingConstants.CENTER);
    cb.setBorderPaintedFlat(true);
    cb.setBorderPainted(true);
    cb.setFocusPainted(false);
    String laf = UIManager.getLookAndFeel().getName();
    // Under a look and feel with this exact name, the basic delegate is installed in place of the
    // one that look and feel supplies.
    if ("Oracle Look and Feel".equals(laf)) {
      cb.setUI(new BasicCheckBoxUI());
    }
    if ("CDE/Motif".equals(laf))
    {
      // The local delegate serves as its own icon: getDefaultIcon returns this, so painting comes
      // through paintIcon, which reaches the stock Motif icon through super.getDefaultIcon.
      class FixMotifCheckBoxUI extends MotifCheckBoxUI
        implements Icon
      {
        /**
         * Both colors are read once, when the delegate is built for this check box, so later
         * changes to UIManager defaults do not reach it.
         */
        private final Color control =
          UIManager.getColor("control");
        private final Color foreground =
          UIManager.getColor("CheckBox.foreground");

        /* Fills the check box icon with the control color when the
         * component background equals the check box foreground,
         * so the icon stays visible, then paints the default icon.
         */
        public void paintIcon(Component c, Graphics g, int x, int y)
        {
          if (foreground.equals(c.getBackground())) {
            g.setColor(control);
            // With a 13 by 13 icon, this fills a 12 by 12 block that starts two pixels right of x,
            // at the top edge y.
            g.fillRect(x + 2, y,
              getIconWidth() - 1,
              getIconHeight() - 1);
          }
          super.getDefaultIcon().paintIcon(c, g, x, y);
        }
        public int getIconWidth()
        {
          return super.getDefaultIcon().getIconWidth();
        }
        public int getIconHeight()
        {
          return super.getDefaultIcon().getIconHeight();
        }
        public Icon getDefaultIcon()
        {
          return this;
        }
      }
      cb.setUI(new FixMotifCheckBoxUI());
    }
    return cb;
  }

  /**
   * Creates a radio button renderer for table cells.
   *
   * @return <code>JRadioButton</code> that can be used to draw a cell
   */
  public static JRadioButton createRadioButtonRenderer() {
    // The silenced methods match the check box renderer's, for the same per-cell restyling.
    return initRadioButton(new JRadioButton() {
      // We can implement these as no-ops because this component is
      // used solely for rendering.
      public void validate() {
      }

      public void revalidate() {
      }

      public void repaint(long tm, int x, int y, int w, int h) {
      }

      public void repaint(Rectangle r) {
      }

      public void firePropertyChange(String propertyName,
        Object oldValue, Object newValue) {
      }

      public void firePropertyChange(String propertyName,
        boolean oldValue, boolean newValue) {
      }
    });
  }

  public static JRadioButton initRadioButton(final JRadioButton rb) {
    rb.setHorizontalAlignment(SwingConstants.CENTER);
    rb.setBorderPainted(true);
    rb.setFocusPainted(false);
    // The radio button always gets the basic delegate, whatever look and feel is active.
    rb.setUI(new BasicRadioButtonUI());
    return rb;
  }

  /**
   * This must run before each paint, because one renderer is restyled for every cell. Focus
   * handling comes after selection, so for a focused editable cell the focus colors and the
   * table's opacity replace the selection colors.
   */
  public static void setUpRenderer(JComponent renderer, JTable table,
    boolean isSelected, boolean hasFocus,
    boolean canEdit) {
    if (isSelected) {
      renderer.setForeground(table.getSelectionForeground());
      renderer.setBackground(table.getSelectionBackground());
    } else {
      renderer.setForeground(table.getForeground());
      renderer.setBackground(table.getBackground());
    }
    // The renderer fills its own background only when the cell is selected.
    setOpaque(renderer, isSelected);
    if (hasFocus) {
      renderer.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
      if (canEdit) {
        renderer.setForeground(UIManager.getColor("Table.focusCellForeground"));
        renderer.setBackground(UIManager.getColor("Table.focusCellBackground"));
        setOpaque(renderer, table.isOpaque());
      }
    } else {
      // Setting the one-pixel empty border replaces any focus border left from the previous cell
      // painted with this renderer.
      renderer.setBorder(UNFOCUSED_BORDER);
    }
    renderer.setFont(table.getFont());
  }

  /**
   * Editors get a line border in the table's foreground color, plus the table's colors, font and
   * opacity, with no selection or focus variants.
   */
  public static void setUpEditor(JComponent editor, JTable table) {
    editor.setBorder(new LineBorder(table.getForeground()));
    setOpaque(editor, table.isOpaque());
    editor.setForeground(table.getForeground());
    editor.setBackground(table.getBackground());
    editor.setFont(table.getFont());
  }

  private static void setOpaque(JComponent component, boolean opaque) {
    // For buttons the opacity is controlled through the
    // contentAreaFilled property
    if (component instanceof AbstractButton) {
      ((AbstractButton)component).setContentAreaFilled(opaque);
    } else {
      component.setOpaque(opaque);
    }
  }

  /**
   * Invokes the protected <code>JComponent.processKeyBinding</code>
   * method reflectively, first with the <code>WHEN_FOCUSED</code>
   * condition and, if that binding was not handled, with the
   * <code>WHEN_ANCESTOR_OF_FOCUSED_COMPONENT</code> condition.
   *
   * @return <code>true</code> if the key binding was processed
   */
  static public boolean processKeyBinding(Component component, KeyStroke ks,
    KeyEvent e, int condition,
    boolean pressed)
  {
    // Components that are not JComponents have no such handler, so the answer is false.
    if (component instanceof JComponent)
    {
      try
      {
        // The method is protected in JComponent, so it is looked up on JComponent.class and made
        // accessible before it is invoked on the given component.
        Method m =
          JComponent.class.getDeclaredMethod("processKeyBinding",
          KeyStroke.class,
          KeyEvent.class,
          Integer.TYPE,
          Boolean.TYPE);
        m.setAccessible(true);
        Object[] args =
          {ks, e, new Integer(JComponent.WHEN_FOCUSED),
          pressed ? Boolean.TRUE : Boolean.FALSE};
        Object result = m.invoke(component,args);
        // Only an explicit false triggers the ancestor retry, and a true result is returned at
        // once.
        if (Boolean.FALSE.equals(result))
        {
          // The same argument array is reused, with only the condition slot at index 2 replaced.
          args[2] =
            new Integer(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
          result = m.invoke(component,args);
        }
        return (Boolean.TRUE.equals(result));
      }
      catch (NoSuchMethodException nsme)
      {
        // Every reflection failure, including an exception thrown inside the binding handler, is
        // reported as false, meaning the binding was not handled.
        return false;
      }
      catch (InvocationTargetException ite)
      {
        return false;
      }
      catch (IllegalAccessException iae)
      {
        return false;
      }
    }
    else
      return false;
  }
}
