/*
 * Stands in for the host framework's Ide class, which this library calls for the host program's
 * main window, name and settings. The host is a whole program, so this is plain: the main window
 * is the first showing frame, else a hidden frame made once.
 */
package oracle.ide;

import java.awt.Frame;

import javax.swing.JFrame;

import oracle.ide.config.IdeSettings;

public class Ide
{
  private static final IdeSettings s_settings = new IdeSettings();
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

  public static IdeSettings getSettings()
  {
    return s_settings;
  }
}
