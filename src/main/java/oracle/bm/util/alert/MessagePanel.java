/*
 * Builds the top row of the error dialog: a type icon beside the top-level message text, laid out
 * with GridBagLayout. The constructor stores the mediator and runs initPanel once, and initPanel
 * takes the message from that mediator. It measures the text with a line BreakIterator against a
 * computed wrap width. If any single word cannot fit on a line by itself, it swaps the
 * word-wrapping label for a character-wrapping one. getPreferredSize keeps the laid-out height but
 * pins the width to ErrorDialog.m_panelWidth.
 */
package oracle.bm.util.alert;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.BreakIterator;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.UIManager;

import oracle.bali.ewt.graphics.FontUtils;
import oracle.bali.ewt.text.CharacterWrapper;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.StringUtils;

/**
 * For the error dialog box, this panel represents the message portion and has the icon + message
 * 
 * 
 * 
 */
class MessagePanel extends JPanel
{
  /**
   * Source of the message to show; set once in the constructor and read by initPanel.
   */
  private ErrorDialogMediator m_med = null;
  
  MessagePanel(String name, ErrorDialogMediator med)
  {
    super(null);
    setName(name);
    
    m_med = med;
    this.setBorder(BorderFactory
                   .createEmptyBorder(5, 5, 5, 5));
    
    // initPanel reads m_med, so it must run after the field is assigned.
    this.initPanel();
  }
  
  /**
   * Lay out the type icon and the message text.
   */
  public void initPanel()
  {
    CWExceptionData message = m_med.getToplevelMessage(); 
    // With a null message nothing is added and the panel keeps the null layout from the
    // constructor, showing only its empty border.
    if ( null != message ) // if we don't have a message, then we dump.
    {
      // first, create a panel that has Icon + Message
      this.setLayout(new GridBagLayout());
      
      // 1st the icon
      JLabel iconLabel = new JLabel("   ");
      Icon image = null;
      // Any type that matches neither branch, null included, falls through to the warning icon.
      String type = message.getType();
      if ( "I".equals(type) )
      {
        image = UIManager.getIcon("OptionPane.informationIcon");
      }
      else
      {
        if ( "E".equals(type) )
        {
          image = UIManager.getIcon("OptionPane.errorIcon");
        }
        else
        {
          // assume warning.
          image = UIManager.getIcon("OptionPane.warningIcon");
        }
      }
      // The look and feel may return no icon for a key; the label then shows only its blank text
      // as a spacer.
      if ( image != null )
      {
        iconLabel.setIcon(image);
      }
      // The icon sits in column 0, pinned top-left with no fill; the message goes in column 2 and
      // takes all extra width through weightx 1.0.
      this.add(iconLabel, new GridBagConstraints( 0, 0, 1, 1, 0.0, 0.0,
                                               GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                                               new Insets(0,0,0,0), 0, 0));
      
      // Message is next
      MultiLineLabel text = new MultiLineLabel(WordWrapper.getTextWrapper(), message.getMessage());
      // measure the text the way it will be wrapped, to decide between
      // word wrapping and character wrapping.
      String messageText = message.getMessage();
      char[] textChars = messageText.toCharArray();
      
      int numChars = textChars.length;
      
      int currIndex = 0;
      int arrayOffset = 0;
      // The wrap width below is derived from the label's preferred aspect ratio, preferred columns
      // and rows, and inner width, measured with the label's own font.
      float aspectRatio = text.getPreferredAspectRatio();
      FontMetrics metrics = text.getFontMetrics(text.getFont());
      int stringWidth = metrics.stringWidth(text.getText());
      int lineHeight = metrics.getHeight();
      int avgWidth = FontUtils.getAverageWidth(metrics);
      int wrapWidth = 0;
      
      if ( text.getPreferredColumns() == -1 &&
           text.getPreferredRows() == -1 )
      {
        if ( aspectRatio != 0.0f )
        {
          // The text's total area, stringWidth times lineHeight, is square-rooted and scaled by
          // the ratio. For example, 400 px by 16 px gives sqrt(6400) = 80, and a ratio of 2 gives
          // a wrap width of 161.
          wrapWidth
              = (int) ( Math.sqrt( ((float) stringWidth * (float) lineHeight) )
                                                             * aspectRatio ) + 1;
        }
        else
        {
          // Without an aspect ratio the label's inner width is used, clamped so a negative value
          // becomes 0.
          wrapWidth = Math.max( 0, text.getInnerWidth() );
        }
      }
      else
      {
        if ( text.getPreferredColumns() != -1 )
        {
          // Preferred columns win over rows: the width is the column count times the font's
          // average character width, and the rows branch below is skipped.
          wrapWidth = avgWidth * text.getPreferredColumns();
        }
        
        if ( text.getPreferredRows() != -1 &&
             text.getPreferredColumns() == -1 )
        {
          // count number of rows in message
          int newLineCount = 0;
          int i = 0;
          // indexOf returns -1 once no newline remains, so the +1 makes the test 0 and ends the
          // loop; each pass resumes just after the newline it found. "a\nb\nc" counts 2.
          while ( ( i = text.getText().indexOf( '\n', i ) + 1 ) > 0 )
          {
            newLineCount++;
          }
          
          // The newline count plus one is the line count. In the else branch the width spreads the
          // text over the rows with 5% slack: stringWidth 600 and 3 rows give 600/3 = 200, then
          // 21*200/20 = 210.
          if ( newLineCount + 1 >= text.getPreferredRows() )
          {
            // If there are more lines of text contained in the string than there are rows
            // to render the string, then the maximum width of the widget is allowed to
            // be the whole width
            wrapWidth = Integer.MAX_VALUE;
          }
          else
          {
            // The width should be that that will accommodate the number of preferred rows
            // to display the string.
            wrapWidth = 21 * ( stringWidth / text.getPreferredRows() ) / 20;
          }
        }
      }
      
      Locale locale = Locale.getDefault();
      // A line-break iterator for the default locale yields the positions where a line may break,
      // which the loop below steps through word by word.
      BreakIterator wordWrapper = BreakIterator.getLineInstance(locale);
      boolean useCharacterWrap = false;
      
      //
      // Let the wrapper know about the the text we will be breaking into lines.
      //
      wordWrapper.setText(messageText);
      
      //
      // Loop through till all the text has been processed. There is however
      // a subtle bug that needs to be taken into account. Assume
      // wrapWidth = 0 (available inner width). When we call next(), we are
      // definitely going to go past the first break because the break inside the
      // first next() call is going to be at the first character. In order to
      // fix this problem, we always start breaking after the first character if
      // we have no width available.
      //
      while (currIndex < numChars)
      {
        //
        // Keep incrementing until the end of current line or the end of text is
        // reached.
        //
        int currLineWidth = 0;
        // oldLineWidth stays 0 until the line's first word is accepted. A line can therefore
        // always take its first word, even one wider than wrapWidth, so currIndex always advances.
        int oldLineWidth = 0;
        int lastIndex = currIndex;
        int nextIndex = currIndex;
        int wordCount = 0;
        
        do
        {
          wordCount++;
          
          // DONE (-1) at the end of the text is mapped to numChars, so the last word runs to the
          // end.
          nextIndex = wordWrapper.next();
          
          if (nextIndex == BreakIterator.DONE)
          {
            nextIndex = numChars;
          }
          
          // is there a tab in this word?
          boolean tabInWord = false;
          for (int i = lastIndex; i < nextIndex; i++)
          {
            if (textChars[i+arrayOffset] == '\t')
            {
              tabInWord = true;
              break;
            }
          }
          
          // A word containing a tab makes the code re-measure the whole line from currIndex after
          // display conversion, replacing the running total. Other words are measured alone and
          // added to it.
          if (tabInWord)
          {
            //
            // Determine the length of the whole line so far
            //
            String displayString = new String(textChars,currIndex+arrayOffset,nextIndex-currIndex);
            displayString = StringUtils.getDisplayString(displayString,locale,1);
            currLineWidth = metrics.stringWidth(displayString);
          }
          else
          {
            //
            // Determine the length of the word all at once to avoid recalculation
            // of the width for the previous word each time a new word is added.
            //
            String displayString = new String(textChars,lastIndex+arrayOffset,nextIndex-lastIndex);
            displayString = StringUtils.getDisplayString(displayString,locale,1);
            currLineWidth += metrics.stringWidth(displayString);
          }

          // An overflowing word after the first is pushed back with previous(), so the next line
          // starts at it; lastIndex still marks the end of the last word that fit.
          if ((currLineWidth > wrapWidth) && oldLineWidth != 0)
          {
            wordWrapper.previous();
            break;
          }
          else
          {
            lastIndex = nextIndex;
            oldLineWidth = currLineWidth;
          }
        } while ((lastIndex < numChars) && (currLineWidth <= wrapWidth));
        
        currIndex = lastIndex;
        // A line holding one word that still overflows means word wrapping cannot fit the text;
        // once set, the flag stays true for the remaining lines.
        if (wordCount == 1 && currLineWidth > wrapWidth)
        {
          useCharacterWrap = true;
        }
      }
      
      if (useCharacterWrap)
      {
        // The word-wrapped label built earlier is discarded and replaced by one that wraps at
        // character boundaries, with the same text.
        text = new MultiLineLabel(CharacterWrapper.getTextWrapper(), message.getMessage());
      }
      text.setAlignment(1);
      this.add(text, new GridBagConstraints( 2, 0, 1, 1, 1.0, 0.0,
                                               GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
                                               new Insets(0,0,0,0), 0, 0));
    }
  }
  
  /**
   * Call prefered size but force the width to be ErrorDialog.m_panelWidth
   */
  public Dimension getPreferredSize()
  {
    Dimension parentSize = super.getPreferredSize();
    return new Dimension(ErrorDialog.m_panelWidth, parentSize.height);
  }
  
}
