/*
 * Shows the list of messages under a blank header and relays the selected row index to the
 * mediator. listMessages replaces the list contents and selects the first entry. User selections
 * arrive through valueChanged, which forwards getSelectedIndex. The panel registers itself with
 * the mediator in its constructor, so it needs a non-null mediator.
 */
package oracle.bm.util.alert;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * For the error dialog box, Panel representing the "What has happened" component
 * 
 */
class ReportPanel extends JPanel implements ListSelectionListener
{
  private ErrorDialogMediator m_med = null;
  /**
   * Created in initPanel; listMessages and valueChanged assume initPanel has already run, which
   * the constructor ensures.
   */
  private JList m_list = null;
  
  /**
   * Construct the panel listing the messages.
   */
  ReportPanel(String name, ErrorDialogMediator med)
  {
    super(null);
    setName(name);
    m_med = med;
    m_med.setReportPanel(this);
    
    this.setLayout(new BorderLayout());
    
    this.setBorder(BorderFactory
                   .createEmptyBorder(5, 5, 5, 5));
    
    this.initPanel();
  }
  
  /**
   * Initialize the panel - this will have a label and a listbox
   */
  public void initPanel()
  {

    // The single space gives the header a line's height before any other text is set.
    JLabel header = new JLabel(" ");
    header.setName("ReportText");
    this.add("North", header);
    
    m_list = new JList();
    m_list.addListSelectionListener(this);
    // Four visible rows set the list's preferred height; longer lists scroll.
    m_list.setVisibleRowCount(4);
    JScrollPane scrollPane = new JScrollPane(m_list);
    scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory
                                                            .createEmptyBorder(5, 5, 5, 5), scrollPane
                                                            .getBorder()));
    this.add("Center", scrollPane);
    
  }
  
  /**
   * Selection Changed
   */
  public void valueChanged(ListSelectionEvent e)
  {
    // we're called when one of the messages is selected
    // Every selection event is passed on, including intermediate ones during a drag, but not a
    // cleared selection (-1), as when listMessages installs a new model.
    if (m_list.getSelectedIndex() >= 0)
      m_med.messageSelected(m_list.getSelectedIndex());
  }
  
  void listMessages(String[] messages)
  {
    DefaultListModel dlm = new DefaultListModel();
    for ( int counter = 0;
          counter < messages.length;
          counter++)
    {
      dlm.addElement(messages[counter]);
    }
    m_list.setModel(dlm);
    // Setting the selection already fires valueChanged with index 0, so the mediator hears 0
    // twice. messages must be non-null, and an empty array still reports index 0.
    m_list.getSelectionModel().setSelectionInterval(0,0);
    m_med.messageSelected(0);
  }
}
