/*
 * Stands in for the host framework's ClientSetting, a client's own namespace of settings. Plain:
 * one instance per namespace, kept in memory, so save has nothing to write.
 */
package oracle.ide.config;

import java.util.HashMap;
import java.util.Map;

public class ClientSetting
{
  private static final Map<String, ClientSetting> s_settings = new HashMap<>();
  private final Map<String, Object> m_data = new HashMap<>();

  public static synchronized ClientSetting findOrCreate(String namespace)
  {
    return s_settings.computeIfAbsent(namespace, n -> new ClientSetting());
  }

  public void putData(String key, Object data)
  {
    m_data.put(key, data);
  }

  public Object getData(String key)
  {
    return m_data.get(key);
  }

  public void save()
  {
  }
}
