package oracle.ide.controls.progress;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.io.Writer;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import oracle.bm.util.ResourcePicker;
import oracle.ide.util.Assert;
import oracle.ide.util.NestedException;
import oracle.ide.util.SafeActionListener;
import oracle.ide.util.SwingWorker;
import oracle.javatools.dialogs.MessageDialog;

/**
 * A stepped progress component is a compound component used to give users 
 * feedback on a long-running task.  The component is composed of three pieces.
 * <UL>
 *  <LI> A hint (an icon and a string)</LI>
 *  <LI> A panel with one label per task and a message under them.</LI>
 *  <LI> A progress bar.</LI>
 * </UL>
 * It is intended to be used in conjunction with a {@link SteppedProgressDialog}.
 *
 * @see SteppedProgressDialog
 */
class SteppedProgressComponent
  extends JPanel
  implements SteppedProgressMonitor
{
  /**
   * Icon size stuff.
   */
  private static final int ICON_SIZE = 16;

  /**
   * Minimum sensible width.
   */
  private static final int MINIMUM_WIDTH = 350;

  private static final int LEFT_PADDING = 20; // 20px

  /**
   * The label that will display hints
   */
  private JLabel m_hintLabel;

  /**
   * The label that will display feedback messages about the ongoing task.
   */
  private JLabel m_msgDisplayLabel;

  /** 
   * Task descriptions.
   */
  private JLabel[] m_taskLabels;

  /**
   * Icon displayed next to a task not currently being worked on.
   */
  private Icon m_emptyIcon;

  /**
   * Icon displayed next to 'current' task.
   */
  private Icon m_currentIcon;

  /**
   * Icon displayed next to completed tasks.
   */
  private Icon m_doneIcon;

  /**
   * Icon displayed for tasks which did not complete.
   */
  private Icon m_failedIcon;

  /**
   * The progress bar.
   */
  private JProgressBar m_progressBar;

  /**
   * Task operation details.
   */
  private JLabel m_detailsLabel;
  private JScrollPane m_detailsPane;
  private JTextArea m_detailsArea;
  private JButton m_detailsButton;

  /**
   * The stepped component that owns me.
   */
  private SteppedProgressPanel m_owner;

  /**
   * Determines the icon state when operation fails.
   */
  private int m_lastCompletedTask = -1;

  /**
   * Lets clients know whether running the operation was successful.
   */
  private boolean m_isSuccessful = false;

  /**
   * Lets clients know whether clients wants to abort the operation.
   */
  private boolean m_cancelled;

  private SteppedProgressErrorHandler m_errorHandler;
  
  private boolean m_isClosedOnFinish = true;
  
  private Writer m_detailsWriter = null;

  public void setDialogVisibleAtCompletion(boolean remainOnscreen){
    m_isClosedOnFinish = !remainOnscreen;
  }
  
  JLabel getMessageDisplayLabel() {
    return m_msgDisplayLabel;
  }

  void dialogRepack() {
    if(m_owner.getDialog() != null){
      m_owner.getDialog().pack();
    }
  }

  boolean isSuccessful() {
    return m_isSuccessful;
  }

  /**
   * Constructor.
   * @param owner the stepped progress component that this thing lives within.
   */
  SteppedProgressComponent(SteppedProgressPanel owner) {
    m_owner = owner;
    doCreate();
    buildLayout();
  }

  /**
   * Creates the sub components.
   */
  private void doCreate() {
    m_hintLabel = new JLabel(m_owner.getHint());
    m_msgDisplayLabel = new JLabel("");
    m_taskLabels = new JLabel[m_owner.getTaskCount()];

    for (int i = 0; i < m_owner.getTaskCount(); i++) {
      m_taskLabels[i] = new JLabel();
      m_taskLabels[i].setText(m_owner.getTaskDescription(i));
      m_taskLabels[i].setIcon(getEmptyIcon());
    }

    m_msgDisplayLabel.setText(" ");

    m_progressBar = new JProgressBar();

    m_detailsButton = new JButton();
    m_detailsButton.setText(m_owner.getRes().getString("SteppedProgress.Details.show"));
    m_detailsButton.setMnemonic(m_owner.getRes().
                                getString("SteppedProgress.Details.showMnemonic").
                                charAt(0));

    m_detailsLabel = new JLabel(m_owner.getRes().
                                getString("SteppedProgress.Details.label"));
    m_detailsLabel.setDisplayedMnemonic(m_owner.getRes().
                                        getString("SteppedProgress.Details.mnemonic").
                                        charAt(0));

    m_detailsArea = new JTextArea();
    m_detailsArea.setRows(5);
    m_detailsArea.setEditable(false); // read only
    m_detailsArea.setWrapStyleWord(true);
    m_detailsArea.setLineWrap(true);
    m_detailsLabel.setLabelFor(m_detailsArea);
    m_detailsLabel.setVisible(false);
    m_progressBar.setVisible(false);
    m_detailsPane = new JScrollPane(m_detailsArea);
    m_detailsPane.setVisible(false);

    m_detailsButton.addActionListener(new SafeActionListener() {
      public void doActionPerformed(ActionEvent e) {
        detailsButtonClicked();
      }
    });
    m_detailsButton.setVisible(false); // Operation details are not shown by default.
  }

  /**
   * Called when the details button is clicked.
   */
  private void detailsButtonClicked() {
    m_detailsPane.setVisible(!m_detailsPane.isVisible());
    m_detailsLabel.setVisible(m_detailsPane.isVisible());
    if (m_detailsPane.isVisible()) {
      m_detailsButton.setText(m_owner.getRes().getString("SteppedProgress.Details.hide"));
      m_detailsButton.setMnemonic(m_owner.getRes().
                                  getString("SteppedProgress.Details.hideMnemonic").
                                  charAt(0));
      dialogRepack();
    }
    else {
      m_detailsButton.setText(m_owner.getRes().getString("SteppedProgress.Details.show"));
      m_detailsButton.setMnemonic(m_owner.getRes().
                                  getString("SteppedProgress.Details.showMnemonic").
                                  charAt(0));
      dialogRepack();
    }
  }

  /**
   * Builds the layout.
   */
  private void buildLayout() {
    int row = 0;
    Insets insets = new Insets(5, 5, 5, 5);
    Insets padInsets = new Insets(5, LEFT_PADDING, 5, 5);
    setLayout(new GridBagLayout());
    add(m_hintLabel,
        new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    for (row = 1; row < m_owner.getTaskCount() + 1; row++) {
      add(getTaskLabel(row - 1),
          new GridBagConstraints(0, row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                                 GridBagConstraints.HORIZONTAL, padInsets, 0, 0));
    }
    add(m_progressBar,
        new GridBagConstraints(0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(m_msgDisplayLabel,
        new GridBagConstraints(0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(m_detailsButton,
        new GridBagConstraints(0, ++row, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                               GridBagConstraints.NONE, insets, 0, 0));
    add(m_detailsLabel,
        new GridBagConstraints(0, ++row, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                               GridBagConstraints.HORIZONTAL, insets, 0, 0));
    add(m_detailsPane,
        new GridBagConstraints(0, ++row, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, insets, 0, 0));

    // Add invisible filler component to enforce minimum sensible width.
    JPanel padding = new JPanel();
    Dimension d = new Dimension(MINIMUM_WIDTH, 0);
    padding.setPreferredSize(d);
    padding.setMinimumSize(d);
    add(padding,
        new GridBagConstraints(0, ++row, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                               GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
  }
  
  /**
   * {@inheritDoc}
   */
  public void setProgressBarVisible(final boolean isVisible) {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            m_progressBar.setVisible(isVisible);
            dialogRepack();
        }
    });
  }

  /**
   * Determines if the operation details are visible.
   * @return true if the details button is visible, false otherwise.
   */
  private boolean isDetailsVisible() {
    return m_detailsButton.isVisible();
  }

  /**
   * {@inheritDoc}
   */
  public void setDetailsVisible(final boolean isVisible) {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            m_detailsButton.setVisible(isVisible);            
            if (!isVisible) {
              m_detailsLabel.setVisible(false);
              m_detailsPane.setVisible(false);             
            }
            dialogRepack();
        }
    });
  }

  /**
   * Determines if the progress bar is visible.
   * @return true if the progress bar is visible, false otherwise.   
   */
  public boolean isProgressBarVisible() {
    return m_progressBar.isVisible();
  }

  /**
   * Gets the appropriate task label.
   * @param i the index of the label to get (based on the owner's task
   * descriptions).
   * @return the label for the specified index.   
   */
  private JLabel getTaskLabel(int i) {
    return m_taskLabels[i];
  }

  /**
   * Sets up the empty icon the first time.
   * @return the empty icon.   
   */
  private Icon getEmptyIcon() {
    if (m_emptyIcon == null) {
      m_emptyIcon = new EmptyIcon();
    }
    return m_emptyIcon;
  }

  /**
   * Gets the 'current' icon.  This image is loaded on demand since it is only
   * used for task that actually get started.
   * @return the 'current' icon.   
   */
  private Icon getCurrentIcon() {
    if (m_currentIcon == null) {
      m_currentIcon =
          m_owner.getRes().getImage("SteppedProgress.Image.currentTask");
    }
    return m_currentIcon;
  }

  /**
   * Gets the 'done' icon.  This image is loaded on demand since it is only
   * used for task that actually get completed.
   * @return the 'done' icon.   
   */
  private Icon getDoneIcon() {
    if (m_doneIcon == null) {
      m_doneIcon = m_owner.getRes().getImage("SteppedProgress.Image.doneTask");
    }
    return m_doneIcon;
  }

  /**
   * Gets the icon that indicates that a task failed to complete successfully.
   * @return the failure icon.   
   */
  private Icon getFailedIcon() {
    if (m_failedIcon == null) {
      m_failedIcon =
          m_owner.getRes().getImage("SteppedProgress.Image.failedTask");
    }
    return m_failedIcon;
  }

  /**
   * {@inheritDoc}
   */
  public void operationStarted() {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            m_msgDisplayLabel.setText(" ");
        };
    });
  }

  /**
   * {@inheritDoc}
   */
  public void taskStarted(int seq) {
    SwingUtilities.invokeLater(new IconSettingRunnable(getTaskLabel(seq),
                                                       getCurrentIcon()));
  }

  /**
   * {@inheritDoc}
   */
  public void taskEnded(int seq) {
    SwingUtilities.invokeLater(new IconSettingRunnable(getTaskLabel(seq),
                                                       getDoneIcon()));
    m_lastCompletedTask = seq;
  }

  /**
   * {@inheritDoc}
   */
  public void operationEnded() {
    m_isSuccessful = true;

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        MessageDialog.information(SteppedProgressComponent.this,
                                  m_owner.getFinishedMessage(),
                                  m_owner.getRes().
                                  getString("SteppedProgressDialog.Complete"),
                                  null);
                                      
        m_progressBar.setVisible(false);
        dialogRepack();

        m_owner.finish(m_isClosedOnFinish);
      }
    });
  }

  public void setErrorHandler(SteppedProgressErrorHandler eh) {
    m_errorHandler = eh;
  }
  
  private class DefaultErrorHandler implements SteppedProgressErrorHandler {
    public void handleError(Throwable t, Component c) {
      // If the task that fails throws a NestedException, pick out its
      // detailed message and display it to the user, not the strangely-formatted
      // message.
      String exceptionMessage = t.getMessage();
      String title = "";
      if (t instanceof NestedException) {
        title = ((NestedException)t).getTitle();
        // While the message is empty, fall back to the message of the
        // wrapped exception, descending through nested exceptions.
        Throwable current = t;
        while ((exceptionMessage != null && exceptionMessage.length() == 0) &&
               ((NestedException)current).getTarget() != null) {
          Throwable target = ((NestedException)current).getTarget();
          exceptionMessage = target.getMessage();
          if (!(target instanceof NestedException))
            break;
          current = target;
        }
      }
      MessageDialog.error(c, exceptionMessage, title, null);
    }
  }
  
  private SteppedProgressErrorHandler getErrorHandler() {
    if (m_errorHandler == null) {
      m_errorHandler = new DefaultErrorHandler();
    }
    return m_errorHandler;
  }
  /**
   * {@inheritDoc}
   */
  public void operationFailed(final Throwable t) {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            m_msgDisplayLabel.setText(m_owner.getFailedMessage());
            for (int i = m_lastCompletedTask + 1; 
                 i < m_owner.getTaskCount(); i++) {
              getTaskLabel(i).setIcon(getFailedIcon());
            }

            getErrorHandler().handleError(t, SteppedProgressComponent.this);
            
            m_progressBar.setVisible(false);
            dialogRepack();
            m_owner.finish(m_isClosedOnFinish);
        }
    });
  }

  /**
   * {@inheritDoc}
   */
  public void start() {
    SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            m_progressBar.setValue(getMinimum());
            m_detailsArea.setText("");
          }
        });
  }

  /**
   * {@inheritDoc}
   */
  public void finish() {
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            m_progressBar.setVisible(false);
            dialogRepack();
        }
    });
  }

  public boolean isCancelled() {
    return m_cancelled;
  }

  void setCancelled(boolean isCancelled) {
    this.m_cancelled = isCancelled;
  if(m_cancelled) 
    displayMessage(ResourcePicker.getPicker(SteppedProgressComponent.class).getString("ProgressDialog.Cancelling"));
  }

  public void logMessage(final String message) {
    SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            if (!isDetailsVisible()) {
              setDetailsVisible(true);
            }
            m_detailsArea.append(message);
            m_detailsArea.append("\n");
          }
        });
  }

  public Writer getDetailsWriter() {
    if(m_detailsWriter == null) {
      m_detailsWriter = new TextComponentWriter(m_detailsArea);
    }
    return m_detailsWriter;    
  }
  
  /**
   * {@inheritDoc}
   */
  public void displayMessage(final String message) {
    SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            m_msgDisplayLabel.setText(message);
          }
        });
  }

  /**
   * {@inheritDoc}
   */
  public void setMinimum(final int minimum) {
    SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            m_progressBar.setMinimum(minimum);
          };
        });
  }

  /**
   * {@inheritDoc}
   */
  public int getMinimum() {
    return m_progressBar.getMinimum();
  }

  /**
   * {@inheritDoc}
   */
  public void setMaximum(final int maximum) {
    SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            m_progressBar.setMaximum(maximum);
          };
        });
  }

  /**
   * {@inheritDoc}
   */
  public int getMaximum() {
    return m_progressBar.getMaximum();
  }

  /**
   * {@inheritDoc}
   */
  public void setProgress(final int progress) {
    try {
      SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              m_progressBar.setValue(progress);
            };
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * {@inheritDoc}
   */
  public int getProgress() {
    return m_progressBar.getValue();
  }

  /**
   * {@inheritDoc}
   */
  public Component getComponent() {
    return this;
  }
  
  /**
   *  {@inheritDoc}
   */
  public void showDialog(Component parent, final String title, final SwingWorker worker)
  {
    final SteppedProgressDialog spd = new SteppedProgressDialog(m_owner, worker);
    
    if(SwingUtilities.isEventDispatchThread()) {
      spd.showDialog(title);
    } else {
      // Show the dialog on the event dispatch thread and wait for it.
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
                                       public void run()                                             {
                                         spd.showDialog(title);
                                       }

                                     });
      } catch (Exception ex) {
        Assert.printStackTrace(ex);
      }
    }
  }

  private class EmptyIcon
    implements Icon
  {

    public int getIconHeight() {
      return ICON_SIZE;
    }

    public int getIconWidth() {
      return ICON_SIZE;
    }

    public void paintIcon(Component c, Graphics g, int x, int y) {
    }
  }

  private class IconSettingRunnable
    implements Runnable
  {
    private Icon m_icon;
    private JLabel m_label;

    private IconSettingRunnable(JLabel label, Icon icon) {
      m_icon = icon;
      m_label = label;
    }

    public void run() {
      m_label.setIcon(m_icon);
    }
  }

  private class TextComponentWriter
    extends Writer
  {
    private final JTextComponent m_textComponent;

    public TextComponentWriter(JTextComponent txt) {
      m_textComponent = txt;
    }


    public void close() throws IOException {
      flush();
    }

    public void flush() throws IOException {
    }

    public void write(char[] cbuf, int off, int len) throws IOException {
      write(new String(cbuf, off, len));
    }

    public void write(final String str) throws IOException {
      SwingUtilities.invokeLater(new Runnable() {
        public void run() {
          try {
            m_textComponent.getDocument().insertString(m_textComponent.getDocument().getLength(), 
                                                       str, /* AttributeSet */null);
          } catch (Exception e) {
            e.printStackTrace();
          }          
        }
      });
    }
  }

}
