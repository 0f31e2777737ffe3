/*
 * Splits a string at every occurrence of a delimiter, all at construction time, into a Vector that
 * is read back by index. munchText cuts the next field off the front of the working copy and
 * munchDelimiter drops the delimiter after it, and the two alternate until no delimiter is left.
 */
package oracle.bm.util.alert;

import java.util.Vector;

/**
   Splits a text into tokens separated by a (possibly multi-character) delimiter.
   Empty fields between delimiters are kept as empty tokens.
*/
public class CWStringTokeniser
{
      private Vector m_tokens = new Vector();
      private String m_text = null; private String  m_delimiter = null; private int m_delimiterLength = 0;

      /**
       * A null text or delimiter leaves zero tokens. Example with delimiter ",": "a,,b" gives "a",
       * "" and "b", and "a," gives "a" and "".
       */
      public CWStringTokeniser(String text, String delimiter)
      {
            if((null == text) || (null == delimiter))
                  return;
      
            // if text or delimiter is empty, store the text as the only token
            if( text.equals("") || delimiter.equals("") )
                {
                m_tokens.addElement(text);
                return;
                }
         
            m_text = text; m_delimiter = delimiter; m_delimiterLength = delimiter.length();
            m_tokens.addElement(munchText());
            // Each pass consumes exactly one delimiter and the field after it, so n delimiters
            // yield n+1 tokens.
            while(-1 != m_text.indexOf(m_delimiter))
            {
                  munchDelimiter(); m_tokens.addElement(munchText());
            }
      }

      /**
            Returns the number of tokens.
      */
      public int numberOfTokens()
      {
            return m_tokens.size();
      }

      public String getToken(int index)
      {
            return (String)m_tokens.elementAt(index);
      }

      private void munchDelimiter()
      {
            m_text = m_text.substring(m_delimiterLength);
      }

      /**
       * Returns the text before the next delimiter, or the whole remainder when none is left, and
       * leaves m_text starting at that delimiter. A delimiter at position 0 yields an empty token
       * without consuming anything.
       */
      private String munchText()
      {
            int               tokenTop = 0;
            tokenTop = m_text.indexOf(m_delimiter);

            if(-1 == tokenTop) //not found: rest of text is the token
                  tokenTop = m_text.length();
            else
            if(0 == tokenTop) //NULL field...
                  return "";

            String            token = m_text.substring(0, tokenTop);
            m_text = m_text.substring(tokenTop, m_text.length()); return token;
      }

} //     CWStringTokeniser
