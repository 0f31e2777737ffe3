/*
 * Stacks the three explanation panels (report, cause, action) in a single column and registers
 * itself with the shared mediator before building them. Each child gets only the mediator, not
 * references to its siblings. Extra height is shared 5:4:4 through the weighty values .5, .4 and
 * .4. The preferred width is pinned to ErrorDialog.m_panelWidth, like the message panel.
 */
package oracle.bm.util.alert;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * For the error dialog box, this panel represents the sub-panel for WhatHappened, WhyHappened,
 * WhatToDo.
 * 
 * 
 * 
 */
class RCAPanel extends JPanel
{
  /**
   * Shared mediator, passed unchanged to every child panel.
   */
  private ErrorDialogMediator m_med = null;
  
  /**
   * Construct the panel holding the report, cause and action panels.
   */
  RCAPanel(String name, ErrorDialogMediator med)
  {
    super(null);
    setName(name);
    
    m_med = med;
    // Registration happens before initPanel creates the children, so the mediator already holds
    // this panel when the report panel registers itself.
    m_med.setRCAPanel(this);
    
    this.setLayout(new GridBagLayout());
    this.setBorder(BorderFactory
                   .createEmptyBorder(5, 5, 5, 5));
    
    this.initPanel();
  }
  
  /**
   * Add the report, cause and action panels.
   */
  public void initPanel()
  {
    // Each child fills its cell both ways with weightx 1.0, so all three stretch to the full
    // width.
    this.add(new ReportPanel("ReportPanel", m_med),
             new GridBagConstraints(0,0, 1,1, 1.0,.5,
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(0,0,0,0), 0, 0));
    this.add(new CausePanel("CausePanel", m_med),
             new GridBagConstraints(0,1, 1,1, 1.0,.4,
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(0,0,0,0), 0, 0));
    this.add(new ActionPanel("ActionPanel", m_med),
             new GridBagConstraints(0,2, 1,1, 1.0,.4,
                                             GridBagConstraints.NORTHWEST,
                                             GridBagConstraints.BOTH,
                                             new Insets(0,0,0,0), 0, 0));
  }
  
  /**
   * Call prefered size but force the width to be ErrorDialog.m_panelWidth
   */
  public Dimension getPreferredSize()
  {
    Dimension parentSize = super.getPreferredSize();
    return new Dimension(ErrorDialog.m_panelWidth, parentSize.height);
  }
  
}
