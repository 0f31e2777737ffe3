/*
 * Plays the host: opens a main window, registers a model provider with the browser registry, and
 * from its buttons opens the library's object-editing dialog, model browser, stepped progress
 * dialog and error dialog. Run against the built classes (see README).
 */
import java.awt.FlowLayout;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import oracle.bm.browse.ModelBrowser;
import oracle.bm.browse.SelectableTypeRecognizerRegistry;
import oracle.bm.browse.util.IconNode;
import oracle.bm.dialog.ObmDialog;
import oracle.bm.dialog.ObmDialogPanel;
import oracle.bm.dialog.transfer.TextComponentTransfer;
import oracle.bm.util.ResourcePicker;
import oracle.bm.util.alert.Util;
import oracle.ide.controls.progress.ProgressFactory;
import oracle.ide.controls.progress.SteppedProgressMonitor;
import oracle.ide.util.SwingWorker;

public class Example
{
  /**
   * The one flavor shared by the element transfers, the registry query, the browser's accepted
   * flavors and getSelection, so all four must use this same instance.
   */
  static final DataFlavor ELEMENT = new DataFlavor(String.class, "Element");

  /** The bean that the object-editing dialog edits. */
  public static class Person
  {
    /**
     * The starting value that the dialog's field shows before any edit.
     */
    private String m_name = "Ann";
    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
  }

  /** The page that edits a Person: one field, moved to and from the bean by a transfer. */
  static class PersonPanel extends ObmDialogPanel
  {
    /**
     * Resolves to the bundle oracle.bm.dialog.res.DialogResource; if it is missing,
     * ResourcePicker's lookups return null and labels keep their defaults.
     */
    PersonPanel() { super("Person", new ResourcePicker("oracle.bm.dialog", "DialogResource")); }

    protected void initPanel()
    {
      JTextField name = new JTextField(20);
      add(name);
      // initPanel declares no checked exceptions, so a failure to set up the transfer is rethrown
      // unchecked.
      try { registerTransfer(new TextComponentTransfer(Person.class, "Name", name)); }
      catch (Exception e) { throw new IllegalStateException(e); }
    }
  }

  /** An element of the host's model; leaves can be chosen in the browser. */
  static class Element extends DefaultMutableTreeNode implements IconNode, Transferable
  {
    Element(String name) { super(name); }
    public Icon getIcon() { return null; }
    public String getText() { return (String)getUserObject(); }
    /**
     * Only leaves offer ELEMENT, so Project and com.example offer no flavor while Customer and
     * Order each offer ELEMENT.
     */
    public DataFlavor[] getTransferDataFlavors() { return isLeaf() ? new DataFlavor[] { ELEMENT } : new DataFlavor[0]; }
    public boolean isDataFlavorSupported(DataFlavor f) { return isLeaf() && ELEMENT.equals(f); }
    /**
     * The flavor is not checked; the node's name string is returned for any request.
     */
    public Object getTransferData(DataFlavor f) { return getText(); }
  }

  public static void main(String[] args)
  {
    // Registered before the window opens, so the provider is already there when Browse Model asks
    // the registry. It ignores its three arguments and builds a new tree on every call: Project,
    // then com.example, then the leaves Customer and Order.
    SelectableTypeRecognizerRegistry.getInstance().register((context, types, flavors) -> {
      Element root = new Element("Project"), pkg = new Element("com.example");
      root.add(pkg);
      pkg.add(new Element("Customer"));
      pkg.add(new Element("Order"));
      return new DefaultTreeModel(root);
    });
    // All the window's components are built on the event dispatch thread.
    SwingUtilities.invokeLater(Example::openMainWindow);
  }

  static void openMainWindow()
  {
    JFrame frame = new JFrame("Host");
    frame.setLayout(new FlowLayout());
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

    JButton edit = new JButton("Edit Person");
    // One Person serves every click of the button, so a name accepted in one dialog is the
    // starting value in the next.
    Person person = new Person();
    edit.addActionListener(e -> {
      ObmDialog dialog = new ObmDialog(frame);
      PersonPanel panel = new PersonPanel();
      dialog.setMainPanel(panel);
      dialog.setResourcePicker(panel.getResourcePicker());
      // A null result means nothing is reported; otherwise the name is read back from the same
      // person object that was passed in.
      if (dialog.showDialog(person) != null)
        JOptionPane.showMessageDialog(frame, "Name is now " + person.getName());
    });

    JButton browse = new JButton("Browse Model");
    browse.addActionListener(e -> {
      // The context element, the type "Class" and the flavor are handed to the providers; the one
      // registered above ignores them.
      TreeModel[] models = SelectableTypeRecognizerRegistry.getInstance().createTreeModels(
        new Element("context"), new Object[] { "Class" }, new DataFlavor[] { ELEMENT });
      // "SelectDialog" is the resource key prefix for the dialog's texts, as "IncludeDialog" is in
      // the browser test.
      ModelBrowser browser = new ModelBrowser(frame, models, true, false,
                                              new DataFlavor[] { ELEMENT }, "SelectDialog");
      // If show returns false, nothing is reported. Otherwise getSelection yields the chosen
      // leaves' names; choosing Customer and Order shows "Chosen: Customer, Order".
      if (browser.show())
        JOptionPane.showMessageDialog(frame, "Chosen: " + String.join(", ",
          java.util.Arrays.asList(browser.getSelection(ELEMENT)).toArray(new String[0])));
    });

    JButton deploy = new JButton("Deploy");
    deploy.addActionListener(e -> {
      // Each index passed to taskStarted and taskEnded is that task's position in this array,
      // given to the monitor as its step list.
      String[] tasks = { "Compile", "Package", "Upload" };
      SteppedProgressMonitor monitor = ProgressFactory.getSteppedProgressWatcher(
        "Deploying the application", "Deployed.", "Deployment failed.", tasks);
      monitor.showDialog(frame, "Deploy", new SwingWorker() {
        public Object construct()
        {
          monitor.operationStarted();
          // Cancellation is checked only before each task, so a cancel during Package lets Package
          // end before the loop stops.
          for (int i = 0; i < tasks.length && !monitor.isCancelled(); i++)
          {
            monitor.taskStarted(i);
            monitor.logMessage(tasks[i] + "...");
            // An interrupt returns at once, skipping taskEnded and operationEnded.
            try { Thread.sleep(800); } catch (InterruptedException ex) { return null; }
            monitor.taskEnded(i);
          }
          // After a cancel the operation is not reported as ended.
          if (!monitor.isCancelled())
            monitor.operationEnded();
          return null;
        }
      });
    });

    JButton fail = new JButton("Read File");
    fail.addActionListener(e -> {
      try
      {
        // The failure is simulated so that the catch below shows the library's error dialog for an
        // IOException.
        throw new IOException("disk not ready");
      }
      catch (IOException ex)
      {
        Util.returnException(ex).showAlert(frame);
      }
    });

    frame.add(edit);
    frame.add(browse);
    frame.add(deploy);
    frame.add(fail);
    // pack sizes the frame to its four buttons before setLocationRelativeTo(null) centres it on
    // the screen.
    frame.pack();
    frame.setLocationRelativeTo(null);
    frame.setVisible(true);
  }
}
