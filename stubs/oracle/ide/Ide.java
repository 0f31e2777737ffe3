/*
 * Stands in for the host framework's Ide class, which this library calls for the host program's
 * main window and name. The host is a whole program, so this is plain: the main window
 * is the first showing frame, else a hidden frame made once.
 */
package oracle.ide;

import java.awt.Frame;

import javax.swing.JFrame;

public class Ide
{
  private static Frame s_mainWindow;

  public static synchronized Frame getMainWindow()
  {
    for (Frame frame : Frame.getFrames())
    {
      if (frame.isShowing())
        return frame;
    }
    if (s_mainWindow == null)
      s_mainWindow = new JFrame(getProgramName());
    return s_mainWindow;
  }

  public static String getProgramName()
  {
    return "IDE";
  }
}
