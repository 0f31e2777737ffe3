/*
 * Stands in for the host framework's IdeSettings, the host program's stored settings. Plain: the
 * host program is not here, so it holds no settings.
 */
package oracle.ide.config;

public class IdeSettings
{
  public Object getData(String key)
  {
    return null;
  }
}
