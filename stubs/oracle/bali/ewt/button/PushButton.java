/*
 * Stands in for the host UI toolkit's push button, which no registry serves. The toolkit draws
 * the ends of a row of buttons differently; a plain Swing button looks the same at any place in
 * a row, so the leftmost and rightmost hints change nothing here.
 */
package oracle.bali.ewt.button;

import javax.swing.JButton;

public class PushButton extends JButton
{
  public void setLeftmost(boolean leftmost)
  {
  }

  public void setRightmost(boolean rightmost)
  {
  }
}
