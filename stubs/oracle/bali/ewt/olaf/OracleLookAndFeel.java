/*
 * Stands in for the host UI toolkit's own look and feel, which no registry serves; the alert demo
 * loads it by class name. It is the Metal look under the name that CellUtils checks for.
 */
package oracle.bali.ewt.olaf;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class OracleLookAndFeel extends MetalLookAndFeel
{
  public String getName()
  {
    return "Oracle Look and Feel";
  }
}
