/*
 * Stands in for the host framework's SafeActionListener, an ActionListener whose work is done in
 * doActionPerformed.
 */
package oracle.ide.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public abstract class SafeActionListener implements ActionListener
{
  public void actionPerformed(ActionEvent e)
  {
    doActionPerformed(e);
  }

  public abstract void doActionPerformed(ActionEvent e);
}
