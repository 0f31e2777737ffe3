/*
 * Stands in for the host framework's SwingWorker: start runs construct on a background thread,
 * and get waits for it and returns its result (null when not started).
 */
package oracle.ide.util;

public abstract class SwingWorker
{
  private volatile Thread m_thread;
  private Object m_value;

  public abstract Object construct();

  public void start()
  {
    m_thread = new Thread(() -> m_value = construct());
    m_thread.start();
  }

  public Object get()
  {
    try
    {
      if (m_thread != null)
        m_thread.join();
    }
    catch (InterruptedException e)
    {
      Thread.currentThread().interrupt();
    }
    return m_value;
  }
}
