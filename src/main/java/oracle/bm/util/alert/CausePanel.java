/*
 * Shows the cause text of the selected error in a read-only, word-wrapped text area inside a
 * vertical scroll pane. The panel registers itself with the shared mediator while it is being
 * constructed, and the mediator later calls displayCause when a message is selected.
 */
package oracle.bm.util.alert;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

class CausePanel extends JPanel
   {
   private ErrorDialogMediator   m_med       = null;
   private JTextArea             m_cause     = null;
   private JScrollPane           m_causeScrollBox = null;


   CausePanel( String name, ErrorDialogMediator med )
      {
      super( null );
      this.setName( name );
      m_med = med;
      // Registration happens before initPanel runs, so the mediator must not call displayCause
      // before construction finishes, or m_cause is still null.
      m_med.setCausePanel( this );
      this.setLayout( new BorderLayout() );
      this.setBorder( BorderFactory.createEmptyBorder( 5, 5, 5, 5 ) );
      initPanel();
      }

   public void initPanel()
      {
      // A one-space label in the West slot acts as a narrow left margin beside the text area.
      JLabel      text = new JLabel( " " );
      text.setName( "CauseText" );
      this.add( "West", text );
      m_cause = new JTextArea();

      m_cause.setEditable( false );
      m_cause.setLineWrap( true );
      m_cause.setWrapStyleWord( true );
      m_causeScrollBox = new JScrollPane( m_cause );
      // Horizontal scrolling is off, so long lines depend on the word wrap set above.
      m_causeScrollBox.setHorizontalScrollBarPolicy( JScrollPane.HORIZONTAL_SCROLLBAR_NEVER );
      m_causeScrollBox.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
      m_causeScrollBox.setBorder( BorderFactory.createCompoundBorder(
         BorderFactory.createEmptyBorder( 5, 5, 5, 5 ),
         m_causeScrollBox.getBorder() ) );

      this.add( "Center", m_causeScrollBox );
      }

   void displayCause( String cause )
      {
      m_cause.setText( cause );
      // Moves the caret to the start so that long text is shown from the top rather than scrolled
      // to the end.
      m_cause.setCaretPosition( 0 );
      }

  /** The <code>getPreferredSize</code> method returns the preferred
   * size of the <code>Component</code>. The preferred sizes for Java components
   * are best set by specifying the preferred size in the class/method that
   * creates the component.
   * @return the preferred size for the <code>Component</code>
   */
  public Dimension getPreferredSize()
  {
    // Builds a new Dimension from ErrorDialog's static sizes on every call, 480 by 100 unless
    // those fields change, so callers may modify the result freely.
    return new Dimension(ErrorDialog.m_panelWidth, ErrorDialog.m_panelHeight);
  }
   
   }  // class CausePanel
