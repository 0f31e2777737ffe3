/*
 * Stands in for the host framework's native library handler, which gives access to the Windows
 * registry. This stand-in loads no native library, so it is never loaded and has no registry.
 */
package oracle.ide.natives;

import oracle.ide.natives.registry.Registry;
import oracle.ide.natives.registry.RegistryNotAvailableException;

public class NativeHandler
{
  public static boolean isLoaded()
  {
    return false;
  }

  public static Registry getRegistry() throws RegistryNotAvailableException
  {
    throw new RegistryNotAvailableException();
  }
}
