/*
 * Stands in for the host framework's open Windows registry key, which the font lookup reads.
 */
package oracle.ide.natives.registry;

public interface RegistryKey
{
  RegistryKey openKey(String name, long access) throws RegistryException;

  String getStringValue(String name) throws RegistryException;

  void close() throws RegistryException;
}
