/*
 * Lays out the main body of the error dialog in three GridBag rows: the message panel, a
 * right-aligned button bar, and the expandable detail panel. The OK button hides the dialog and
 * the show/hide button flips the expanded state, both through the mediator, with which this panel
 * registers while it is being constructed. The mediator must already know its ErrorDialog, because
 * the OK button is made that dialog's default button here.
 */
package oracle.bm.util.alert;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.bali.ewt.button.PushButton;

class ErrorContentPanel extends JPanel{
   private ErrorDialogMediator   m_med          = null;
   private PushButton               m_bShowHide    = null;
   private JButton               m_bDummy        = null;


   ErrorContentPanel( String name, ErrorDialogMediator med )
   {
      super( null );
      this.setName( name );
      m_med = med;
      m_med.setContentPanel( this );
      this.setLayout( new GridBagLayout() );
      this.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
      initPanel();
   }


   public void initPanel()
   {
      JPanel bb = new JPanel();
      bb.setName( "ButtonBar" );
      bb.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
      PushButton bOK = new PushButton();
      bOK.addActionListener( new ActionListener()
         {
         public void actionPerformed( ActionEvent e )
            {
            m_med.closeDialog();
            }
         }
       );
      bOK.setDefaultCapable( true ); // make the button default - makes press on return default
      // Pressing Enter then triggers OK. This requires setErrorDialog to have been called on the
      // mediator before this panel is built.
      m_med.getErrorDialog().getRootPane().setDefaultButton( bOK );
      m_bShowHide = new PushButton();
      m_bShowHide.addActionListener( new ActionListener()
         {
         public void actionPerformed( ActionEvent e )
            {
            m_med.toggleDialog();
            }
         }
       );
       bOK.setLeftmost( true );
       m_bShowHide.setRightmost( true );
       // Never shown; it only stores the alternate label, mnemonic and tooltip used by
       // toggleShowHideButtonText.
       m_bDummy = new JButton();

       bOK.setName( "OK" );
       // The mediator gives this button focus when the dialog is shown.
       m_med.setFocusButton( bOK );
       m_bShowHide.setName( "ShowButton" );
       m_bDummy.setName( "HideButton" );
       m_bDummy.setVisible( false );
       bb.add( m_bDummy );
       bb.add( bOK );
       bb.add( m_bShowHide );
       add(
           new MessagePanel(
              "MessagePanel", m_med ),
           new GridBagConstraints( 0, 0, 1, 1, 1, 0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
              new Insets( 0, 0, 0, 0 ), 0, 0 ) );
       add(
           bb,
           new GridBagConstraints( 0, 1, 1, 1, 1, 0,
              GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,
              new Insets( 0, 0, 0, 0 ), 0, 0 ) );
       // Only this row has a vertical weight of 1 and fills in both directions, so any extra
       // height from resizing goes to the detail area.
       add(
           new ExpandedPanel(
              "ExpandedPanel", m_med ),
           new GridBagConstraints( 0, 2, 1, 1, 1, 1,
              GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
              new Insets( 0, 0, 0, 0 ), 0, 0 ) );
    }


   /**
    * Two calls restore the original texts, so callers must call it exactly once per change of
    * expanded state to keep the label in step.
    */
   void toggleShowHideButtonText()
   {
      // The show/hide texts are kept on two buttons: the visible m_bShowHide
      // and the hidden m_bDummy. Each toggle swaps text, mnemonic and tooltip
      // between them.
      
      String label = null;
      String tooltip = null;
      
      label = m_bShowHide.getText();
      
      int mnemonic = m_bShowHide.getMnemonic();
      tooltip = m_bShowHide.getToolTipText();
      
      m_bShowHide.setText(m_bDummy.getText()); 
      m_bShowHide.setMnemonic(m_bDummy.getMnemonic());
      m_bShowHide.setToolTipText(m_bDummy.getToolTipText());
      
      m_bDummy.setText(label);
      m_bDummy.setMnemonic(mnemonic);   
      m_bDummy.setToolTipText(tooltip);
   }

}  // class ErrorContentPanel
