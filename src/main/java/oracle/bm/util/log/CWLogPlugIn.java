/*
 * A filter, processor or driver that CWLogger creates by name and initializes with the settings
 * whose keys follow its own key.
 */
package oracle.bm.util.log;

import java.io.PrintStream;
import java.util.Hashtable;

public interface CWLogPlugIn
{
    public void initialize(Hashtable settings, PrintStream reportStream);
}
