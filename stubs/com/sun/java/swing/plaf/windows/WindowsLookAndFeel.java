/*
 * Stands in for the Windows look and feel, which JDKs for other systems leave out; the alert demo
 * loads it by class name. It is the Metal look under that look's name.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class WindowsLookAndFeel extends MetalLookAndFeel
{
  public String getName()
  {
    return "Windows";
  }
}
