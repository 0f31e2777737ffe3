/*
 * Stands in for the host framework's Addin interface, which the host calls to initialize an
 * add-in that this library provides.
 */
package oracle.ide;

public interface Addin
{
  void initialize();
}
