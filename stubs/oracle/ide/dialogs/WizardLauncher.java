/*
 * Stands in for the host framework's WizardLauncher, which runs a dialog modally inside the host.
 */
package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

public class WizardLauncher
{
  /** Runs the dialog modally and returns true when it was closed with OK. */
  public static boolean runDialog(JEWTDialog dialog)
  {
    return dialog.runDialog();
  }
}
