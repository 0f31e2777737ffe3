/*
 * Stands in for the host UI toolkit's busy bar, which no registry serves: a bar in which a block
 * slides from left to right, over and over, while the bar is started. A javax.swing.Timer moves
 * the block on the event thread; start and stop may be called from any thread.
 */
package oracle.bali.ewt.busyBar;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.Timer;
import javax.swing.UIManager;

public class BusyBar extends JComponent
{
  private final Timer m_timer = new Timer(40, new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        m_step++;
        repaint();
      }
    });
  private int m_step;

  public BusyBar()
  {
    setPreferredSize(new Dimension(100, 14));
  }

  public void start()
  {
    m_timer.start();
  }

  public void stop()
  {
    m_timer.stop();
    repaint();
  }

  protected void paintComponent(Graphics g)
  {
    g.setColor(UIManager.getColor("ProgressBar.foreground"));
    g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    if (m_timer.isRunning())
    {
      int blockWidth = getWidth() / 4;
      int x = (m_step * 4) % (getWidth() + blockWidth) - blockWidth;
      g.fillRect(x, 0, blockWidth, getHeight());
    }
  }
}
