/*
 * Stands in for the host framework's Assert, which reports problems to the host's console. Plain:
 * both go to standard error.
 */
package oracle.ide.util;

public class Assert
{
  public static void printStackTrace(Throwable t)
  {
    t.printStackTrace();
  }

  public static void println(String message)
  {
    System.err.println(message);
  }
}
