/*
 * A trace back end that CWLog creates by name from the logProviderClassName property and hands
 * every trace that passes its level check.
 */
package oracle.bm.util.log;

import java.io.PrintStream;
import java.util.Properties;

public interface CWLogProvider
{
    public void initialize(Properties properties, PrintStream reportStream);
    public void trace(int level, Object caller, CWLogCategory category, String message, Object objectToInspect);
    public PrintStream getReportStream();
    public boolean getCategoryFlag(CWLogCategory category);
    public void shutdown();
}
