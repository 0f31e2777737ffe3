/*
 * Acts as the central hub of the error dialog: every panel registers itself here while it is being
 * built, and all user actions are routed back through it. The constructor turns the
 * CWExceptionData list into display strings. onShow fills the report panel and sets the initial
 * visibility and focus, and messageSelected feeds the cause and action panels. toggleDialog
 * expands or collapses the detail area, and actionPerformed, attached to the copy button, puts all
 * messages on the system clipboard. All setters must have been called before onShow or
 * messageSelected, which use the panels without null checks.
 */
package oracle.bm.util.alert;

import java.awt.PopupMenu;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;

import oracle.bm.util.ResourcePicker;

class ErrorDialogMediator implements ActionListener 
{
   private ErrorDialog          m_errorDialog       = null;
   private ErrorContentPanel    m_contentPanel      = null; 
   private ExpandedPanel        m_expandedPanel     = null;
   private RCAPanel             m_RCAPanel          = null;
   private ReportPanel          m_reportPanel       = null;
   private CausePanel           m_causePanel        = null;
   private ActionPanel          m_actionPanel       = null;
   private JButton              m_focusButton       = null;
   private PopupMenu            m_menu              = null;
   private boolean              m_haveMessages      = false;
   private boolean				m_expanded			= false;
   private Vector               m_messages          = null;
   private String[]             m_errorMessages     = null;
   
   /**
    * This resource picker belongs to this ErrorDialog object.
    */
   private ResourcePicker       m_rp                = new ResourcePicker( CWAlert.class );


   /**
    * Elements must be CWExceptionData. Example: code "X1", type "W" and message "Failed" give "X1:
    * Failed", while a blank code or type "I" gives just "Failed". An empty list leaves
    * m_errorMessages null and m_haveMessages false.
    */
   ErrorDialogMediator( Vector messages)
   {
	   int count = messages.size();
      if( count > 0)
         {
         m_errorMessages = new String[count];
         for( int j = 0; j < count; j++)
            {
            CWExceptionData data = (CWExceptionData) messages.elementAt(j);
            // Prepend the message code unless the code is empty or the type is "I"
            if((null != data.getCode()) && (data.getCode().trim().length()!= 0) && (!"I".equals(data.getType())))
              m_errorMessages[j] = data.getCode() + ":  " + data.getMessage();
            else
               m_errorMessages[j] = data.getMessage();
            } //for

         // m_messages and m_errorMessages share indexes, so one list position selects both the
         // shown text and its cause and action.
         m_messages              = messages;
         m_haveMessages          = true;
         }
    } // ErrorDialogMediator

   void setFocusButton( JButton button )
   {
      m_focusButton = button;
   } //setFocusButton
   
   void setErrorDialog( ErrorDialog ed )
   {
      m_errorDialog           = ed;
   } //setErrorDialog
   

   void setContentPanel( ErrorContentPanel cp)
   {
      m_contentPanel = cp;
   } //setContentPanel

   void setExpandedPanel( ExpandedPanel ep)
   {
      m_expandedPanel = ep;
   } //setExpandedPanel
   
   void setRCAPanel( RCAPanel rca )
   {
      m_RCAPanel = rca;
   } //setRCAPanel

   void setReportPanel( ReportPanel rp )
   {
      m_reportPanel                 = rp;
   } //setReportPanel
   
   void setCausePanel( CausePanel ip)
   {
      m_causePanel                 = ip;
   } //setCausePanel
   
   void setActionPanel( ActionPanel ap)
   {
      m_actionPanel                 = ap;
   } //setActionPanel
   
   
   ResourcePicker getRP( )
   {
      return m_rp;
   } //getRP
   
   ErrorDialog getErrorDialog()
   {
      return m_errorDialog;
   } //getErrorDialog
   
   void onShow()
   {
      readExpandedState();
      // The button label starts in its collapsed form, so an expanded start swaps it once to
      // match.
      if( m_expanded )
         {
         m_contentPanel.toggleShowHideButtonText();
         }
      m_expandedPanel.setVisible( m_expanded );
      // Gives focus to the OK button registered by the content panel.
      m_focusButton.requestFocus();
      if( m_haveMessages )
         {
         m_reportPanel.listMessages( m_errorMessages );   
         }

   } //onShow


   /**
    * The index is a position in the message list as passed to listMessages; an out-of-range index
    * makes the Vector throw.
    */
   void messageSelected( int index )
   {
      m_causePanel.displayCause( ((CWExceptionData) m_messages.elementAt(index)).getCause());
      m_actionPanel.displayAction( ((CWExceptionData) m_messages.elementAt(index)).getAction());
   }
   
   CWExceptionData getToplevelMessage()
   {
      // Returns null when the list was empty.
      if( m_haveMessages )
         return (CWExceptionData) m_messages.elementAt(0);
      else
         return null;
         
   }
   
   
   /**
    * Copies all messages, with their causes and actions, to the system clipboard.
    */
   public void actionPerformed( ActionEvent e )
   {
      boolean      copyCauseAction = true;

      Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
      StringBuffer messageStack = new StringBuffer();
      // Each message becomes the ClipMsg label and display text, the ClipCause label and cause,
      // the ClipAction label and action, then ClipSeparator.
      for (int i = 0; m_haveMessages && i < m_errorMessages.length; i++)
      {
          messageStack.append(m_rp.getString( "ClipMsg"));
          messageStack.append(m_errorMessages[i]);
          if (copyCauseAction)
          {
              messageStack.append(m_rp.getString( "ClipCause"));
              messageStack.append(((CWExceptionData) m_messages.elementAt( i )).getCause());
              messageStack.append(m_rp.getString( "ClipAction"));
              messageStack.append(((CWExceptionData) m_messages.elementAt( i )).getAction());
          }
          messageStack.append(m_rp.getString("ClipSeparator"));
      } 
      StringSelection sel = new StringSelection(messageStack.toString() );
      cb.setContents( sel, null );
   }


   void closeDialog()
   {
         // Hiding the modal dialog lets the setVisible call in runDialog return.
         m_errorDialog.setVisible( false ); // swing replacement for set exit!
   } // closeDialog

   void toggleDialog()
   {
      m_expanded = !m_expanded;
      dialogExpanded();
   } // toggleDialog


   void dialogExpanded()
   {
      m_contentPanel.toggleShowHideButtonText();
      m_expandedPanel.setVisible( m_expanded );
      // Repacks so the dialog grows or shrinks to fit the shown or hidden detail area.
      m_errorDialog.pack();
   } // dialogExpanded


   void saveExpandedState()
   {
      // should store this preference in CW preferences
   } //saveExpandedState


   void readExpandedState()
   {
      // should obtain this preference from CW preferences
   } //readExpandedState

} // class ErrorDialogMediator
