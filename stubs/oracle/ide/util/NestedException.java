/*
 * Stands in for the host framework's NestedException, an exception with a title that wraps the
 * exception that caused it; the progress dialogs show its title and message.
 */
package oracle.ide.util;

public class NestedException extends Exception
{
  private final String m_title;
  private final Throwable m_target;

  public NestedException(String title, String message, Throwable target)
  {
    super(message);
    m_title = title;
    m_target = target;
  }

  public String getTitle()
  {
    return m_title;
  }

  public Throwable getTarget()
  {
    return m_target;
  }
}
