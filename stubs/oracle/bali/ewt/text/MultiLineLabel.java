/*
 * Stands in for the host UI toolkit's multi-line label, which no registry serves. It paints its
 * text wrapped by its TextWrapper to its current width. Its preferred width comes from the
 * preferred aspect ratio: the square root of the text's one-line area (width times line height)
 * times the ratio. Its preferred height is the number of lines at its current width, or at the
 * preferred width before it has one. The label font is set at construction, so the text can be
 * measured before the label is added anywhere.
 */
package oracle.bali.ewt.text;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.UIManager;

public class MultiLineLabel extends JComponent
{
  private TextWrapper m_wrapper;
  private String m_text;
  private float m_aspectRatio = 2.0f;

  public MultiLineLabel()
  {
    this(WordWrapper.getTextWrapper(), "");
  }

  public MultiLineLabel(TextWrapper wrapper, String text)
  {
    m_wrapper = wrapper;
    m_text = text;
    setFont(UIManager.getFont("Label.font"));
  }

  public void setTextWrapper(TextWrapper wrapper)
  {
    m_wrapper = wrapper;
  }

  public void setPreferredAspectRatio(float aspectRatio)
  {
    m_aspectRatio = aspectRatio;
  }

  public float getPreferredAspectRatio()
  {
    return m_aspectRatio;
  }

  /**
   * This label has no setting for a number of columns, so none is ever set.
   */
  public int getPreferredColumns()
  {
    return -1;
  }

  /**
   * This label has no setting for a number of rows, so none is ever set.
   */
  public int getPreferredRows()
  {
    return -1;
  }

  /**
   * @return the width inside the border, where the lines are painted.
   */
  public int getInnerWidth()
  {
    Insets insets = getInsets();
    return getWidth() - insets.left - insets.right;
  }

  public String getText()
  {
    return m_text;
  }

  public void setText(String text)
  {
    m_text = text;
    revalidate();
    repaint();
  }

  /**
   * Lines are always painted from the left edge, whatever the value; the project's one caller
   * passes 1 for a message beside its icon.
   */
  public void setAlignment(int alignment)
  {
  }

  public Dimension getPreferredSize()
  {
    FontMetrics metrics = getFontMetrics(getFont());
    int width =
      (int)(Math.sqrt(metrics.stringWidth(m_text) * metrics.getHeight()) * m_aspectRatio) + 1;
    int wrapWidth = getInnerWidth() > 0 ? getInnerWidth() : width;
    int rows = m_wrapper.wrap(m_text, metrics, wrapWidth).size();
    Insets insets = getInsets();
    return new Dimension(width + insets.left + insets.right,
                         rows * metrics.getHeight() + insets.top + insets.bottom);
  }

  /**
   * A layout short of room gives the label its minimum size; the full height keeps every line.
   */
  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }

  protected void paintComponent(Graphics g)
  {
    FontMetrics metrics = g.getFontMetrics();
    Insets insets = getInsets();
    int y = insets.top + metrics.getAscent();
    for (String line : m_wrapper.wrap(m_text, metrics, getInnerWidth()))
    {
      g.drawString(line, insets.left, y);
      y += metrics.getHeight();
    }
  }
}
