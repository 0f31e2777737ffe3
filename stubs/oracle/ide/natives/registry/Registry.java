/*
 * Stands in for the host framework's Windows registry access, which the font lookup reads.
 */
package oracle.ide.natives.registry;

public interface Registry
{
  RegistryKey getLocalMachineKey() throws RegistryException;
}
