/*
 * CWLogger plug-in that can refuse a trace before any event is filled in.
 */
package oracle.bm.util.log;

public interface CWLogFilter extends CWLogPlugIn
{
    public boolean isTraceLoggable(int level, Object caller, CWLogCategory category, String message, Object objectToInspect);
}
