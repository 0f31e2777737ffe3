/*
 * Stands in for the host UI toolkit's character wrapper, which no registry serves: its text
 * wrapper breaks lines between any two characters, for text with words too long for a line.
 */
package oracle.bali.ewt.text;

import java.text.BreakIterator;

public class CharacterWrapper
{
  public static TextWrapper getTextWrapper()
  {
    return new TextWrapper(BreakIterator.getCharacterInstance());
  }
}
