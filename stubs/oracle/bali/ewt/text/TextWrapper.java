/*
 * Stands in for the host UI toolkit's text wrapper, which no registry serves: it splits text into
 * lines that fit a width, breaking only where its BreakIterator allows. WordWrapper and
 * CharacterWrapper hand out the two kinds; MultiLineLabel uses them to measure and paint.
 */
package oracle.bali.ewt.text;

import java.awt.FontMetrics;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;

public class TextWrapper
{
  private final BreakIterator m_breaks;

  TextWrapper(BreakIterator breaks)
  {
    m_breaks = breaks;
  }

  /**
   * Splits text at its newlines, then each part into lines no wider than width. A line always
   * takes its first piece, even one wider than width, so every line holds some text.
   */
  List<String> wrap(String text, FontMetrics metrics, int width)
  {
    List<String> lines = new ArrayList<String>();
    for (String part : text.split("\n", -1))
    {
      m_breaks.setText(part);
      int start = 0;
      int end = 0;
      for (int next = m_breaks.next(); next != BreakIterator.DONE; next = m_breaks.next())
      {
        // Trailing spaces may hang past the edge.
        if (end > start &&
            metrics.stringWidth(part.substring(start, next).stripTrailing()) > width)
        {
          lines.add(part.substring(start, end));
          start = end;
        }
        end = next;
      }
      lines.add(part.substring(start));
    }
    return lines;
  }
}
