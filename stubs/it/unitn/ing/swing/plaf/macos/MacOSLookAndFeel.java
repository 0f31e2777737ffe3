/*
 * Stands in for a third-party Mac OS look and feel, which no registry serves; the alert demo loads
 * it by class name. It is the Metal look under that look's name.
 */
package it.unitn.ing.swing.plaf.macos;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class MacOSLookAndFeel extends MetalLookAndFeel
{
  public String getName()
  {
    return "MacOS";
  }
}
