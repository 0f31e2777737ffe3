/*
 * Base of the monitors a long operation reports to: its start, its phases, a note per item,
 * cancellation, its end with a message, and an exception.
 */
package oracle.bm.util.progress;

public abstract class ProgressMonitor
{
	/** The item being worked on, which supplies the note. */
	public interface Descriptor
	{
		String getNote();
	}
}
