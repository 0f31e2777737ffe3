/*
 * CWLogger plug-in that writes events out. CWLogger puts events into the array the driver gives
 * and then asks it to process count events from index start.
 */
package oracle.bm.util.log;

public interface CWLogDriver extends CWLogPlugIn
{
    public void open();
    public void close();
    public CWLogEvent[] getLogEventArray();
    public void processLogEvents(int count, int start);
}
