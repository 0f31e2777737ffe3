/*
 * Stands in for the host framework's checked exception for a failed registry operation.
 */
package oracle.ide.natives.registry;

public class RegistryException extends Exception
{
}
