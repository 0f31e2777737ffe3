/*
 * Captures a stack trace as text in a fixed-size char buffer that is reused across calls, so
 * repeated inspections avoid building new strings. inspectStack either refills one saved Throwable
 * at the current call point or prints a given throwable. Either way, output goes through a
 * PrintWriter that wraps the inner MyWriter, which copies characters into m_chars, advances
 * m_nChars and drops whatever does not fit. Callers then read the raw buffer with getCharBuffer
 * and getCharCount, or slice whole lines with getLines. Each inspection overwrites the text of the
 * previous one.
 */
package oracle.bm.util.log;

import java.io.PrintWriter;
import java.io.Writer;

////////////////////////////////////////////////////////////////// CWStackInspector

/*****************************************************************************
* This class supports a mechanism for inspecting the stack at any point during
* program execution. It displays the stack from the point of view of the
* caller, not necessarily from the point of view of the stack inspector.
******************************************************************************/

public class CWStackInspector
{
	/**
	 * private buffer where the stack text is kept
	 */
	protected char[] m_chars;

	/**
	 * count of characters in the stack trace in the buffer
	 */
	protected int    m_nChars;

	/**
	 * this is the internal class which intercepts the stack trace
	 */
	protected MyWriter m_myWriter;

	/**
	 * the writer which generates our stack trace listing
	 */
	protected PrintWriter m_printWriter;

	/**
	 * a throwable created so we can generate the stack trace
	 */
	protected Throwable m_throwable;

	/**
	 * constructor which specifies the size of the character buffer
	 */

	public CWStackInspector(int maxChars)
	{
		// At least one slot is kept even for a zero or negative size, so the array can always be
		// created; capacity is fixed here and longer traces are truncated.
		m_chars		= new char[Math.max(1, maxChars)];
		m_myWriter	= new MyWriter();
		m_printWriter = new PrintWriter(m_myWriter);
		m_throwable		= new Throwable();
	}


	/**
	 * generate and intercept the stack trace
	 */

	public void inspectStack()
	{
		// Rewinding first makes each trace start at index 0 instead of being appended after the
		// last one.
		m_myWriter.rewind();
		// The Throwable is created once in the constructor, so its recorded trace would show the
		// constructor's call chain; refilling it here records the current call chain instead.
		m_throwable.fillInStackTrace();
		m_throwable.printStackTrace(m_printWriter);
		// Flushing pushes any characters the PrintWriter still holds into m_chars before the
		// caller reads m_nChars.
		m_printWriter.flush();
	}


	/**
	 * generate and intercept the stack trace
	 */

	public void inspectStack(Throwable e)
	{
		m_myWriter.rewind();
		e.printStackTrace(m_printWriter);
		m_printWriter.flush();
	}


	/**
	 * get a reference to the internal character buffer and length
	 *
	 * @return the internal character buffer
	 */

	public char[] getCharBuffer()
	{
		// The live array is returned: only the first getCharCount() characters are valid, and the
		// next inspection overwrites them.
		return m_chars;
	}


	/**
	 * @return the count of characters in the internal character buffer
	 */

	public int getCharCount()
	{
		return m_nChars;
	}


	/**
	 * get a range of lines [optionally] from the current stack trace
	 *
	 * @param firstLine is the 0-based index of the first line
	 *
	 * @param lineCount is the count of lines desired from the stack trace
	 *
	 * @return a possibly empty string with the lines of the stack trace
	 * from the listing of [lineNo, lineNo+lineCount]
	 */

	public String getLines(int firstLine, int lineCount)
	{
		// Negative starts become 0 and counts below 1 become 1, so at least one line is always
		// requested.
		firstLine	= Math.max(0, firstLine);
		lineCount	= Math.max(1, lineCount);

		// optimize for the most common case of getting lines from line 0
		int startIndex = (firstLine == 0)? 0 : -1;
		int endIndex	= m_nChars;

		int line = 0;
		for (int i = 0; i < m_nChars; i++)
		{
			// Lines are split on '\n' only, and the returned text omits the newline that ends the
			// last requested line.
			if (m_chars[i] == 0xa)
			{	line++;
				if (startIndex >= 0)				// we've already started capture
				{	if (--lineCount <= 0)
					{
						endIndex = i;
						break;
					}
				}
				else if (line == firstLine)	// don't get desired start yet
				{
					// Example: for "A\nB\nC\n" with firstLine 1 and lineCount 1, the newline at
					// i=1 sets startIndex to 2, then the newline at i=3 drops lineCount to 0 and
					// sets endIndex to 3, giving "B".
					startIndex = i + 1;
				}
			}
		}

		// If firstLine lies past the last newline, startIndex stays -1 and "" is returned; if
		// fewer lines remain than requested, endIndex stays at m_nChars and the rest of the trace
		// is returned.
		return (startIndex >= 0 && startIndex < m_nChars)?
			new String(m_chars, startIndex, endIndex - startIndex) : "";
	}


	/**
	 * a writer class that intercepts the stack trace
	 */

	private class MyWriter extends Writer
	{
		void rewind()
		{
			// Only the count is reset; old characters stay in the array but lie beyond m_nChars.
			m_nChars = 0;
		}

		public void close()
		{
		}

		public void flush()
		{
		}

		public void write(char c)
		{
			if (m_nChars < m_chars.length)
				m_chars[m_nChars++] = c;
		}

		/**
		 * Writer's single-character and string writes delegate to this method, so all PrintWriter
		 * output lands in the buffer here.
		 */
		public void write(char[] charbuff, int offset, int length)
		{
			if (length > 0)
			{
				// clip if necessary to not overlap buffer limit
				int clippedLength = Math.min(length, m_chars.length - m_nChars);
				// Once the buffer is full, clippedLength is 0 and the rest of the trace is dropped
				// without error.
				if (clippedLength > 0)
				{
					System.arraycopy(charbuff, offset, m_chars, m_nChars, clippedLength);
					m_nChars += clippedLength;
				}
			}
		}
	} // end of class MyWriter

	/**
	 * Prints one trace taken directly from main, then one taken 20 recursive calls deeper, then
	 * the time measured for repeating that deep inspection.
	 */
	public static void main(String[] args)
	{
		System.out.println("\n\nCWStackInspector test harness");

		CWStackInspector si = new CWStackInspector(2000);

		// this should show us the main call
		si.inspectStack();
		System.out.println("\n\nFirst stack trace:");
		System.out.println(new String(si.getCharBuffer(), 0, si.getCharCount()));

		// generate deep stack
		long time = main2(20, si);

		// this should show us main2
		System.out.println("\n\nSecond stack trace:");
		System.out.println(new String(si.getCharBuffer(), 0, si.getCharCount()));

		System.out.println("\n\nEach inspectStack() took " + time + "us");
	}


	public static long main2(int levelsStillToDescend, CWStackInspector si)
	{
		if (levelsStillToDescend > 0)
			return main2(levelsStillToDescend - 1, si);
		else
		{
			long startTime = System.currentTimeMillis();

			for (int i = 0; i < 1000; i++)
				si.inspectStack();

			// Returns the currentTimeMillis difference across all 1000 inspections, which run at
			// the bottom of the recursion so that every trace includes the deep stack.
			return System.currentTimeMillis() - startTime;
		}
	}
}
