/*
 * Builds a fixed-size modal dialog once at construction; runAlert then blocks on setVisible until
 * a button listener hides it, and reports that button's flag. Button flags are powers of two so a
 * caller can OR several together. The same bit index selects the title, the array slot and the
 * reported value.
 */
package oracle.bm.util;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Creates a modal JDialog with the message in a JLabel in the center and a row
 * of buttons chosen by the BUTTON_* flags. runAlert() shows the dialog and
 * returns the flag of the button that was clicked.
 */
public class Alert extends JDialog
{
   public static final int TYPE_STOP    = 0;
   public static final int TYPE_CAUTION = 1;
   public static final int TYPE_NOTE    = 2;
   public static final int TYPE_MISC    = 3;
   
   /**
    * Each flag is 2 to the power of the button's index in m_titles and m_buttons; for example,
    * CANCEL is index 3, so its flag is 8.
    */
   public static final int BUTTON_YES    = 1;
   public static final int BUTTON_NO     = 2;
   public static final int BUTTON_OK     = 4;
   public static final int BUTTON_CANCEL = 8;
   public static final int BUTTON_HELP   = 16;
   public static final int BUTTON_USER   = 32;
   
   private String    m_message;
   private int       m_alertType;
   private JButton[] m_buttons = new JButton [6];
   private String[]  m_titles  = {"YES", "NO", "OK", "CANCEL", "HELP", "USER"};
  
   private JLabel m_label;
   /**
    * Six equal columns, filled left to right in flag order by createButtons.
    */
   private JPanel m_buttonsPane = new JPanel(new GridLayout(1,6));
   
   private int m_defaultButton;
   /**
    * Stays 0 if the dialog is closed without a button, so 0 from runAlert means no choice was
    * made.
    */
   private int m_clickedButton = 0;
   

   
   private ActionListener m_actionListener =  new ActionListener()
   {
      public void actionPerformed(ActionEvent evt)
         {
            for(int i = 0; i < 6; i++)
               if (evt.getSource() == m_buttons[i])
               {
                  // Turns the slot index back into its flag: slot 4 gives 16, which is
                  // BUTTON_HELP.
                  m_clickedButton = (int)Math.pow(2, i);
                  //--- the help button keeps the dialog open
                  if(m_clickedButton != BUTTON_HELP)
                     setVisible(false);
               }
         }
   };

   
   public Alert(Dialog parent, String message, int alertType, int buttons)
   {
      // The message also serves as the title, and true makes the dialog modal so runAlert waits.
      super(parent, message, true);
      alertInit(message, alertType, buttons);
   }

   public Alert(Frame parent, String message, int alertType, int buttons)
   {
      super(parent, message, true);
      alertInit(message, alertType, buttons);
   }

   public int getDefaultButton()
      {
         return(m_defaultButton);
      }
   
   public void setDefaultButton(int button)
      {
         m_defaultButton = button;
         for(int i = 0; i < 6; i++)
            if(button == (int)Math.pow(2, i))
               getRootPane().setDefaultButton(m_buttons[i]);
      }
   
   private void alertInit(String message, int alertType, int buttons)
      {
         setSize(200,100);
         setLocationRelativeTo(getParent());
         
         m_message = message;
         m_alertType = alertType;
         
         Container contentPane = getContentPane();
         contentPane.setLayout(new BorderLayout());
         m_label = new JLabel(m_message);
         m_label.setHorizontalAlignment(JLabel.CENTER);
         contentPane.add(m_label, BorderLayout.CENTER);
         contentPane.add(m_buttonsPane, BorderLayout.SOUTH);
         
         createButtons(buttons);
      }
   
   private void createButtons(int buttons)
      {
         // Tests each bit of buttons in turn: buttons = 5 (YES|OK) fills slots 0 and 2 only, and
         // the other slots stay null.
         for(int i = 0; i < 6; i++)
            if((buttons & (int)Math.pow(2, i)) != 0)
            {
               m_buttons[i] = new JButton(m_titles[i]);
               m_buttons[i].setActionCommand(Integer.toString(i));
               m_buttons[i].addActionListener(m_actionListener);
               m_buttonsPane.add(m_buttons[i]);
            }
      }
   
   public int runAlert()
      {
         // Blocks until a button listener hides the modal dialog, then returns the flag it stored.
         setVisible(true);
         return(m_clickedButton);
      }
   
}
