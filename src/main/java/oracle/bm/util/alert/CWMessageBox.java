/*
 * Shows a modal Swing message box built on JOptionPane and translates codes in both directions.
 * The constructor maps the caller's button code and alert type to JOptionPane options and a
 * message type, then builds the dialog. runDialog shows it, blocks until it closes, and maps the
 * chosen option back to this class's own result codes. The icon accessors act directly on the
 * shared option pane, so they take effect when called before runDialog.
 */
package oracle.bm.util.alert;

import java.awt.Cursor;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

/** This class is for displaying a simple messagebox.
*/
public class CWMessageBox
   implements Defs
   {
        /* Values for alert type. */

        /** Type for Stop message. */
        public static final int TYPE_STOP                = 1;
        /** Type for Caution message. */
        public static final int TYPE_CAUTION             = 2;
        /** Type for Note message. */
        public static final int TYPE_NOTE                = 3;
        /** Type for Misc message. */
        public static final int TYPE_MISC                = 4;

   /**
    * Holds the option pane whose value records the button the user pressed; it is created once, in
    * doBaseAlert.
    */
   private JOptionPane m_alert;
   /**
    * Modal dialog created by the option pane; showing it is what blocks in runDialog.
    */
   private JDialog m_containerDialog;
   private JButton m_buttonH = null;

   public CWMessageBox(Frame parent, String message,
                            int alertType, int buttons)
      {
      doBaseAlert(parent, message, alertType, buttons);
      }


    /** Sets the icon for the alert.
    * By default, no icon is set.
    * @param icon Icon for the alert.
    */
   public void setIcon(Icon icon)
      {
      m_alert.setIcon(icon);
      }

    /** Gets the current icon for the alert.
    */
   public Icon getIcon()
      {
      return m_alert.getIcon();
      }

   /** Run the AWT (Pop up) dialog.<br>
       The calling application should immediate exit the dialog upon
       return from runDialog, otherwise the User may be blocked!
       @return The user' response to the dialog.
    */
   public int runDialog()
      {
      // The dialog is modal, so this call returns only after the user closes it.
      m_containerDialog.setVisible(true);
      m_containerDialog.dispose();

      // The value is the Integer of the pressed option; anything else, including null, takes the
      // -1 path and yields 4.
      Object selectedValue = m_alert.getValue();

      if (selectedValue == null)
         return type2CW(-1);
      
      if(selectedValue instanceof Integer)
      {
         return type2CW(((Integer)selectedValue).intValue());
      }
      
      return type2CW(-1); // problem
      }


   /**   Enable the help key.
   */
   public void enableHelpKey()
      {
      // not implemented yet
      }

   /**   Whether the dialog should automatically dispose when the runDialog returns.
         Ignored: runDialog always disposes the dialog.
   */
   public void setAutoDispose(boolean autoDispose)
      {
      // does nothing: runDialog always disposes the dialog
      }


   /**   Sets the cursor for window.
         Not supported with Swing.
   */
   public void setWindowCursor(Cursor windowCursor)
      {
      // does nothing: Swing sets the cursor based on the parent
      }


   /**
    * The parent must be non-null, because its title becomes the dialog title. Button codes 1 and 3
    * both give Yes/No, 2 and 7 give Yes/No/Cancel, 8 gives a single default button and 12 gives
    * OK/Cancel.
    */
   private void doBaseAlert(Frame parent, String message, int alertType, int buttons)
   {
      int swingButtonMask = 0;

      switch(buttons)
      {
         case    1  : swingButtonMask = JOptionPane.YES_NO_OPTION; break;
         case    2  : swingButtonMask = JOptionPane.YES_NO_CANCEL_OPTION; break;
         case    3  : swingButtonMask = JOptionPane.YES_NO_OPTION; break;
         case    7  : swingButtonMask = JOptionPane.YES_NO_CANCEL_OPTION; break;
         case    8  : 
           {
            swingButtonMask = JOptionPane.DEFAULT_OPTION;
            break;
           }
         case    12 : swingButtonMask = JOptionPane.OK_CANCEL_OPTION; break;
         // Any other code is reported with a stack trace but not thrown, and falls back to
         // Yes/No/Cancel so that a dialog is still built.
         default:
         {
            new IllegalStateException("Not implemented yet " + buttons).printStackTrace();
            swingButtonMask = JOptionPane.YES_NO_CANCEL_OPTION;
         }
      }

      m_alert = new JOptionPane(message, type2Swing(alertType), swingButtonMask);
      m_containerDialog = m_alert.createDialog(parent, parent.getTitle());
   }


   /**
    * TYPE_MISC and any unknown type fall through to the question style.
    */
   private int type2Swing(int type)
   {
         switch(type)
         {

            case TYPE_STOP: return JOptionPane.ERROR_MESSAGE;
            case TYPE_CAUTION: return JOptionPane.WARNING_MESSAGE;
            case TYPE_NOTE: return JOptionPane.INFORMATION_MESSAGE;
            default: return JOptionPane.QUESTION_MESSAGE;
         }
   }

   /**
    * JOptionPane's OK_OPTION has the same value as YES_OPTION, so an OK press also returns 1.
    * Example: No (1) returns 2, Cancel (2) returns 4, and -1 returns 4.
    */
   private int type2CW(int type)
   {
         switch(type)
         {

         case JOptionPane.YES_OPTION: return 1;
         case JOptionPane.NO_OPTION: return 2;
         case JOptionPane.CANCEL_OPTION: return 4;
         default: return 4;
         }
   }

}  /* CWMessageBox */
