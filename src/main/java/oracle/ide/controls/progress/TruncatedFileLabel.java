package oracle.ide.controls.progress;

import java.awt.Font;
import java.awt.FontMetrics;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.UIManager;

/**
 * Produces a File path that fits within the bounds of the label. If the given
 * path and filename will not fit within the bounds of the label, the middle of
 * the path is abbreviated as follows:<pre>
 * (drive):/firstdir/.../lastdir/longerfilename.ext
 * </pre>
 */
class TruncatedFileLabel
	extends JLabel
{
	/**
	 * Sets the text, abbreviating the middle of the path when it does not fit.
	 */
	@Override
	public void setText(String text)
	{
		if(text == null)
		{
			super.setText(text);    // nothing to measure
			return;
		}

		Font font = UIManager.getDefaults().getFont("Label.font");
		FontMetrics fm = getFontMetrics(font);
		int lineWid = fm.stringWidth(text);

		// if the whole text fits, use it as-is
		if(lineWid < getBounds().width)
		{        // use as-is
			super.setText(text);
			return;
		}

		// check for '/' or '\\'
		int sepIdx = text.indexOf(File.separatorChar);
		if(sepIdx != -1)
		{
			File f = new File(text);

			// get space for the filename + "..."
			int fnameWidth = fm.stringWidth(f.getName() + File.separator);
			int ellipsisWidth = fm.stringWidth("...");

			// check for roominess
			int remainingSpace = getBounds().width - (fnameWidth + ellipsisWidth);
			if(remainingSpace <= 0)
			{        // the label is too small to bother with truncation, use
					// as-is
				super.setText(text);
				return;
			}

			String path = f.getParent();
			StringTokenizer tok = new StringTokenizer(path, File.separator);
			StringBuffer fullString = new StringBuffer(path.length());

			// parse tokens into path building string
			int widthSoFar = 0;
			while(tok.hasMoreTokens())
			{
				String theToken = tok.nextToken() + File.separator;
				int tokWidth = fm.stringWidth(theToken);
				if(widthSoFar + tokWidth >= remainingSpace)
				{
					break;
				}
				fullString.append(theToken);
				widthSoFar += tokWidth;
			}

			// add "..."
			fullString.ensureCapacity(3 + fnameWidth);
			fullString.append("...");
			fullString.append(File.separator);
			fullString.append(f.getName());

			// we're done, use the processed string
			super.setText(fullString.toString());
			return;
		}
		// default behavior: make no changes to the given text
		super.setText(text);
	}
}
