/*
 * Displays error messages in a modal, resizable dialog with a collapsible detail area. A factory
 * picks the owning Dialog or Frame, and the private constructors build a mediator over the message
 * list and add the content panel. runDialog prepares, sizes and centers the dialog, then blocks
 * until it is hidden. The panels never reference each other directly; all coordination passes
 * through the one mediator created here.
 */
package oracle.bm.util.alert;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;

/**
 * Modal dialog listing error messages, with an expandable detail area.
 */
public class ErrorDialog extends JDialog
{
   /**
    * Preferred panel size used by the panels' getPreferredSize. These fields are static and
    * mutable, so a change affects every dialog created afterwards.
    */
   static int                    m_panelWidth      = 480;
   static int                    m_panelHeight     = 100;
   private ErrorDialogMediator   m_med             = null;

   private ErrorDialog( Frame parent,
                     Vector messages)
   {
      super( parent, true ); // modal
      initDialog( messages );
   }


   private ErrorDialog( Dialog parent,
                     Vector messages )
   {
      super( parent, true ); // modal
      initDialog( messages );
   }


   private void initDialog( Vector messages )
   {
                 
      setName( "ExceptionDialog" );
      setResizable( true );
      // A null list is rejected before the mediator is built.
      if(null ==messages) // illegal usage of this class
         throw new IllegalArgumentException( "ErrorDialog: null message vector" );

      // mediator between the panel component classes!   
      m_med = new ErrorDialogMediator( messages );
      // Must come before the content panel is built, because that panel looks up this dialog
      // through the mediator to set its default button.
      m_med.setErrorDialog( this );
      // and GO!
      ErrorContentPanel cp = new ErrorContentPanel( "Content", m_med );
      this.getContentPane().add( cp, BorderLayout.CENTER );

   }

   void closedown()
   {
      m_med.saveExpandedState();
   }

     /** Run the AWT (Pop up) dialog.<br>
       The calling application should immeditiate exit the dialog upon
       return from runDialog, otherwise the User may be blocked!
       @return The user' response to the dialog.
    */
   public int runDialog()
   {
      firstShow();
      // The dialog is modal, so this blocks until the OK button hides it; the return value is
      // always 0.
      setVisible( true );
      return 0;
   }

  /** Called before the dialog is shown for the first time.<br>
      Override if you need to do something at this point (e.g. set button scheme, or the title).
      @throws IllegalStateException When you've messed up.
   */
  protected void firstShow()
      throws IllegalStateException
   {

      // Starts the mediator's resource picker on this dialog. onShow then sets the expanded state,
      // focus and message list before pack measures the dialog.
      m_med.getRP().start( this );
      m_med.onShow();
      //center on screen
      pack();
      setResizable(true);
      addWindowListener(new WindowAdapter()
        {
            public void windowOpened(WindowEvent e)
            {
                Window w = e.getWindow();
    
                // Widen by one pixel, then center the window on the screen.
                Dimension d = w.getSize();
                
                // Widens the opened window by one pixel and then centers it.
                d.width = d.width + 1;
                
                w.setSize(d);
                
                Dimension szScreen = Toolkit.getDefaultToolkit().getScreenSize();
                Rectangle rectThis = w.getBounds();
                // Example: a 1920 by 1080 screen and a 481 by 200 window give x = 960 - 240 = 720
                // and y = 540 - 100 = 440.
                int nX = (szScreen.width / 2) - (rectThis.width / 2);
                int nY = (szScreen.height / 2) - (rectThis.height / 2);
    
                w.setLocation(nX, nY);
            }
        });

      Dimension d = getSize();
      
      d.width = d.width + 1;
      
      setSize(d);
      
      Dimension szScreen = Toolkit.getDefaultToolkit().getScreenSize();
      Rectangle rectThis = getBounds();
      int nX = (szScreen.width / 2) - (rectThis.width / 2);
      int nY = (szScreen.height / 2) - (rectThis.height / 2);

      setLocation(nX, nY);
      // pack resets the size to the preferred size, so the widening and centering are applied
      // again in windowOpened.
      pack();
   } //   firstShow

    
   /**
    * create error dialog that has parent component or parent window
    */
   public static ErrorDialog createErrorDialog(Component parent,
                                               Vector messages)
   {
       ErrorDialog dialog = null;
       // Climbs the window ancestors until it finds a Dialog or Frame, since only those types have
       // a constructor. A null parent, or one with no such ancestor, falls back to the window
       // returned by Ide.getMainWindow.
       while(parent != null)
       {
           if (parent instanceof Dialog)
           {
               dialog = new ErrorDialog((Dialog)parent, messages);
               break;
           }
           if (parent instanceof Frame){
              dialog = new ErrorDialog((Frame)parent, messages);
              break;
           }
           parent = SwingUtilities.getWindowAncestor(parent);
       }
       if(dialog == null)
       {
          dialog = new ErrorDialog(Ide.getMainWindow(),messages);
       }
       return dialog;
   }
    
      // for testing ...
   public static void main( String[] argv )
   throws Exception
   {
      Util.main( new String[] {"oracle"} );
      System.exit( 0 );
   }

} //class ErrorDialog
