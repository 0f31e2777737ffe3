/*
 * Stands in for the host framework's help system, which links components to help topics. The host
 * is a whole program and there is no help here, so registering a topic does nothing.
 */
package oracle.ide.help;

import javax.swing.JComponent;

public class HelpSystem
{
  private static final HelpSystem s_helpSystem = new HelpSystem();

  public static HelpSystem getHelpSystem()
  {
    return s_helpSystem;
  }

  public void registerTopic(JComponent component, String topic)
  {
  }
}
