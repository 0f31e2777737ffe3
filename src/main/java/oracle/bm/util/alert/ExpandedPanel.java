/*
 * Forms the detail area of the error dialog and starts out hidden. The RCA panel fills the center
 * and a right-aligned copy button sits below it. The panel registers with the mediator while it is
 * being constructed, so the mediator can show or hide it.
 */
package oracle.bm.util.alert;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

class ExpandedPanel extends JPanel 
{

   private ErrorDialogMediator   m_med       = null;

   ExpandedPanel( String name, ErrorDialogMediator med )
   {
      super( null );
      this.setName( name );
      m_med = med;
      m_med.setExpandedPanel( this );
      this.setLayout( new BorderLayout( ) );
      this.setVisible( false ); // hidden until the dialog is expanded
      initPanel();
   }
   
   public void initPanel()
   {
      this.add( "Center", new RCAPanel( "RCAPanel", m_med ) );
      JPanel bb = new JPanel();
      bb.setName( "CopyButtonBar" );
      bb.setLayout( new FlowLayout( FlowLayout.RIGHT ) );
      JButton copyButton = new JButton();
      copyButton.setName( "CopyButton" );
      copyButton.setHorizontalTextPosition( SwingConstants.LEFT );
      // The mediator itself handles the click and copies every message, with its cause and action,
      // to the clipboard.
      copyButton.addActionListener( m_med );
      bb.add( copyButton );
      this.add( "South", bb );
   }
   

} //ExpandedPanel
