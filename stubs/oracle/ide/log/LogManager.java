/*
 * Stands in for the host framework's log manager, whose message page is the host's log window.
 * Plain: the message page prints each line to standard output.
 */
package oracle.ide.log;

public class LogManager
{
  private static final LogManager s_logManager = new LogManager();
  private final MsgPage m_msgPage = new MsgPage();

  public static LogManager getLogManager()
  {
    return s_logManager;
  }

  public MsgPage getMsgPage()
  {
    return m_msgPage;
  }

  public static class MsgPage
  {
    public void log(String message)
    {
      System.out.println(message);
    }
  }
}
