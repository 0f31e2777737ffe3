/*
 * Reads configuration-style text lines and splits them into tokens. readLine joins lines that end
 * in a backslash, tokenizeString splits on runs of separator characters while quote characters
 * group text that contains separators, and tokenizeLine and tokenizeFloatList chain these
 * together. All tokenizing goes through the three-argument tokenizeString, which copies the line
 * into one static character buffer shared by every call. The public methods are static
 * synchronized, so they all lock on the class and no two calls ever use that buffer at once.
 */
package oracle.bm.util;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Utility class for processing strings
 */
public class StringUtils
{
    /**
     * Read a line of text from the given reader.  This function honors a
     * backslash at the end of the line by concatenating the string at
     * the next line.
     */
    public static synchronized String readLine(BufferedReader reader)
      throws IOException
    {
        // A null at end of stream is passed straight back, and tokenizeString turns it into a null
        // result, which is how tokenizeLine signals that nothing is left.
        String strLine = reader.readLine();
        if (strLine == null) return null;
        // Trimming first means a backslash followed only by trailing blanks still counts as a
        // continuation, and a line of only blanks comes back as an empty string.
        strLine = strLine.trim();
        if (strLine.length() == 0) return strLine;
        if (strLine.lastIndexOf('\\') == strLine.length() - 1) {
            strLine = strLine.substring(0, strLine.length() - 1);
            // The recursive call reads, trims and joins the following line, so a chain of
            // continued lines is folded into one string; end of stream adds nothing.
            String nextLine = readLine(reader);
            if (nextLine != null) strLine = strLine.concat(nextLine);
        }

        return strLine;
    }

    /**
     * Scratch buffer reused by tokenizeString. It only grows, and each call reads only its first
     * nLen characters, so leftovers from a longer earlier line are ignored.
     */
    private static char[] m_arrChars = null;
    private static char[] m_arrDefaultQuotes = { '"' };
    private static char[] m_arrDefaultSpaces = { ' ', '\t' };

    // return true if charTest is found in the given array of test characters
    private static boolean isTestChar(char charTest, char[] arrTest)
    {
        // A null array matches nothing, so passing null quotes turns quoting off.
        if (arrTest == null) return false;
        for (int nIdx = 0; nIdx < arrTest.length; nIdx += 1) {
            if (arrTest[nIdx] == charTest) return true;
        }

        return false;
    }

    /**
     * tokenize the given string.  Double quotes (") are allowed to enclose
     * strings with spaces; don't double quote an individual letter (for now).
     * An empty string yields a zero-length String array, a null string
     * yields null.
     */
    public static synchronized String[] tokenizeString(String strLine)
    {
        return tokenizeString(strLine, m_arrDefaultQuotes, m_arrDefaultSpaces);
    }

    /**
     * Tokenize a line of text from the given reader.  This function honors a
     * backslash at the end of the line by concatenating the string at
     * the next line.
     */
    public static synchronized String[] tokenizeLine(BufferedReader reader)
      throws IOException
    {
        return tokenizeString(readLine(reader));
    }

    /**
     * tokenize the given string using a non-standard separator character.
     * Double quotes (") are allowed to enclose strings with spaces; don't
     * double quote an individual letter (for now).  An empty string yields
     * a zero-length String array, a null string yields null.
     */
    public static synchronized String[] tokenizeString(String strLine, char charSep)
    {
        char[] arrSep = new char[1];
        arrSep[0] = charSep;
        return tokenizeString(strLine, m_arrDefaultQuotes, arrSep);
    }

    /**
     * tokenize the given string using non-standard guards and separator
     * characters.  Double quotes (") are allowed to enclose strings with
     * spaces; don't double quote an individual letter (for now).  An empty
     * string yields a zero-length String array, a null string yields null.
     */
    public static synchronized String[] tokenizeString(String strLine, char[] arrQuote,
                                                       char[] arrSpace)
    {
        //--------------------------------------------------------------
        // not much to do in a null string, why even bother
        //--------------------------------------------------------------
        if (strLine == null) return null;
        if (strLine.length() == 0) return new String[0];

        //--------------------------------------------------------------
        // get all characters into an array (for speed) and count the strings
        // to be returned
        //--------------------------------------------------------------
        int nLen = strLine.length();
        if (m_arrChars == null || m_arrChars.length < nLen)
          m_arrChars = new char[nLen];

        strLine.getChars(0, nLen, m_arrChars, 0);
        // The first pass counts where each run of unquoted separators begins, so the result array
        // can be sized before any token is built.
        boolean bQuoted = false;
        int nIdx = 0, nSpaces = 0;
        for (nIdx = 0; nIdx < nLen; nIdx += 1) {
            if (isTestChar(m_arrChars[nIdx], arrQuote)) {
                // Every quote character flips the state, so any of the quote characters can close
                // a group opened by another.
                bQuoted = !bQuoted;
            }
            if (bQuoted) continue;

            //----------------------------------------------------------
            // count the start of each sequence of separators
            //----------------------------------------------------------
            if (isTestChar(m_arrChars[nIdx], arrSpace)) {
                // Only the first separator of a run is counted; in "a  b" the two blanks count
                // once.
                if (nIdx == 0 || !isTestChar(m_arrChars[nIdx - 1], arrSpace)) {
                    nSpaces += 1;
                }
            }
        }

        //--------------------------------------------------------------
        // now build the string array and return it
        //--------------------------------------------------------------
        char nChar = 0;
        int nStrIdx = 0;
        // n separator runs split the line into n+1 tokens. Tracing a  "b c" d: the two blanks
        // count once, the blank inside the quotes is skipped, and the blank before d counts, so
        // nSpaces is 2 and the result is {"a", "b c", "d"}. A leading separator yields an empty
        // first token, so " a" gives {"", "a"}.
        String[] arrStrings = new String[nSpaces + 1];
        StringBuffer buffer = new StringBuffer();
        // Reset because the second pass walks the quotes again from the start.
        bQuoted = false;
        for (nIdx = 0; nIdx < nLen; nIdx += 1) {
            //----------------------------------------------------------
            // build a Stringbuffer until the next space appears
            //----------------------------------------------------------
            nChar = m_arrChars[nIdx];
            if (isTestChar(nChar, arrQuote)) {
                bQuoted = !bQuoted;
            }
            if (isTestChar(nChar, arrSpace) && !bQuoted) {
                //------------------------------------------------------
                // assign the text we found to the appropriate array index &
                // increment the array index for the next pass
                //------------------------------------------------------
                arrStrings[nStrIdx++] = buffer.toString();

                //------------------------------------------------------
                // find all consecutive spaces
                //------------------------------------------------------
                for (; nIdx + 1 < nLen && isTestChar(m_arrChars[nIdx + 1], arrSpace); nIdx += 1)
                  ;
                buffer = new StringBuffer();
            } else {
                //------------------------------------------------------
                // don't add the character if it's a quotation char
                //------------------------------------------------------
                if (!isTestChar(nChar, arrQuote)) buffer.append(nChar);
            }
        }
        // The last token is stored unconditionally, so a trailing separator leaves an empty final
        // token: "a " gives {"a", ""}.
        arrStrings[nStrIdx++] = buffer.toString();

        return arrStrings;
    }

    /**
     * tokenize an entire line of floats.  This is an implicit Float.valueOf()
     * across the entire line of text; tokens that can't be parsed become 0.
     * Since we're expecting numbers, no spaces are allowed in the numbers and
     * thus the line of text can't be enclosed by quotes.  We also need a
     * specifiable separator character
     */
    public static synchronized float[] tokenizeFloatList(String strLine, char charSep)
    {
        // Tokens are split on charSep only, so blanks stay inside tokens; Float.valueOf ignores
        // leading and trailing whitespace when parsing.
        String[] arrTokens = tokenizeString(strLine, charSep);
        float[] arrFloats = new float[arrTokens.length];
        for (int nIdx = 0; nIdx < arrTokens.length; nIdx += 1) {
            try {
                arrFloats[nIdx] = Float.valueOf(arrTokens[nIdx]).floatValue();
            } catch (Exception e) {
                // Any token that fails to parse becomes 0. For example, "1.5,x,2" with ',' gives
                // {1.5, 0.0, 2.0}, and a trailing comma adds a 0.0 from the empty last token.
                arrFloats[nIdx] = 0.0f;
            }

        }

        return arrFloats;
    }
}
