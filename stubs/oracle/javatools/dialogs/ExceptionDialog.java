/*
 * Stands in for the host framework's ExceptionDialog: a modal error box that shows the exception
 * and its stack trace.
 */
package oracle.javatools.dialogs;

import java.awt.Component;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;

public class ExceptionDialog
{
  public static void showExceptionDialog(Component parent, Exception e)
  {
    StringWriter trace = new StringWriter();
    e.printStackTrace(new PrintWriter(trace));
    JTextArea area = new JTextArea(trace.toString(), 10, 50);
    area.setEditable(false);
    JOptionPane.showMessageDialog(parent, new Object[] { e.toString(), new JScrollPane(area) },
                                  Ide.getProgramName(), JOptionPane.ERROR_MESSAGE);
  }
}
