/*
 * Stands in for the host UI toolkit's word wrapper, which no registry serves: its text wrapper
 * breaks lines between words.
 */
package oracle.bali.ewt.text;

import java.text.BreakIterator;

public class WordWrapper
{
  public static TextWrapper getTextWrapper()
  {
    return new TextWrapper(BreakIterator.getLineInstance());
  }
}
