/*
 * Stands in for the host framework's exception for a registry that cannot be reached.
 */
package oracle.ide.natives.registry;

public class RegistryNotAvailableException extends RegistryException
{
}
