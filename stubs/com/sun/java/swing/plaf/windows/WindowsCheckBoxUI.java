/*
 * Stands in for the Windows look's check box delegate, which JDKs for other systems leave out.
 * WindowsTriStateCheckBoxUI extends it and uses only what the basic delegate has: the icon field
 * and installing and uninstalling defaults.
 */
package com.sun.java.swing.plaf.windows;

import javax.swing.plaf.basic.BasicCheckBoxUI;

public class WindowsCheckBoxUI extends BasicCheckBoxUI
{
}
