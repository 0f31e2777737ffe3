/*
 * Stands in for the host framework's LayoutBuilder, which lays components out in rows and columns.
 * Each add takes the next cell of the current row (span columns wide) and nl starts a new row;
 * addToPanel places them all in the panel with a GridBagLayout.
 */
package oracle.javatools.columnlayout;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JPanel;

public class LayoutBuilder
{
  public static final Insets LABEL_INSETS = new Insets(2, 0, 2, 5);
  public static final Insets CONTROL_INSETS = new Insets(2, 0, 2, 0);

  private final Map<Component, GridBagConstraints> m_cells = new LinkedHashMap<>();
  private int m_anchor = GridBagConstraints.CENTER;
  private int m_column;
  private int m_row;

  public void setDefaultAnchor(int anchor)
  {
    m_anchor = anchor;
  }

  /** Adds the component in the next cell; the fill flags let it grow to take spare room. */
  public void add(Component c, Insets insets, int span, boolean verticalFill, boolean horizontalFill)
  {
    int fill = verticalFill
      ? (horizontalFill ? GridBagConstraints.BOTH : GridBagConstraints.VERTICAL)
      : (horizontalFill ? GridBagConstraints.HORIZONTAL : GridBagConstraints.NONE);
    m_cells.put(c, new GridBagConstraints(m_column, m_row, span, 1, horizontalFill ? 1 : 0,
                                          verticalFill ? 1 : 0, m_anchor, fill,
                                          insets == null ? new Insets(0, 0, 0, 0) : insets, 0, 0));
    m_column += span;
  }

  public void nl()
  {
    m_column = 0;
    m_row++;
  }

  public void addHGap(int width)
  {
    add(Box.createHorizontalStrut(width), null, 1, false, false);
  }

  public void addToPanel(JPanel panel)
  {
    panel.setLayout(new GridBagLayout());
    for (Map.Entry<Component, GridBagConstraints> cell : m_cells.entrySet())
      panel.add(cell.getKey(), cell.getValue());
  }
}
