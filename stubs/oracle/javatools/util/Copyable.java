/*
 * Stands in for the host framework's Copyable interface, for settings values that copy
 * themselves into a given or new instance.
 */
package oracle.javatools.util;

public interface Copyable
{
  Object copyTo(Object object);
}
