/*
 * Stands in for the host framework's PlatformUtils, which tells the platform from os.name.
 */
package oracle.javatools.util;

public class PlatformUtils
{
  private static final String s_OS = System.getProperty("os.name", "");

  public static boolean isWindows()
  {
    return s_OS.startsWith("Windows");
  }

  /** True on the NT family, that is every Windows but 95, 98 and Me. */
  public static boolean isWindowsNT()
  {
    return isWindows() && !s_OS.matches("Windows (95|98|Me)");
  }
}
