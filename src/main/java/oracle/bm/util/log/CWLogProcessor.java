/*
 * CWLogger plug-in that adds extras to each filled-in event before the drivers get it.
 */
package oracle.bm.util.log;

public interface CWLogProcessor extends CWLogPlugIn
{
    public void processTrace(CWLogEvent logEvent, int level, Object caller, CWLogCategory category, String message, Object objectToInspect);
}
