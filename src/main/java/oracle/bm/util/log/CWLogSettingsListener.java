/*
 * Told by CWLog when its trace level changes, or when it is initialized or shut down.
 */
package oracle.bm.util.log;

public interface CWLogSettingsListener
{
    public void onCWLogSettingsChange();
}
