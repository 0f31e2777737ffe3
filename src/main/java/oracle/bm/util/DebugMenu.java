/*
 * Builds one shared debug menu the first time it is asked for and keeps it in static fields; later
 * calls only re-sync it. Six check-box items map to trace levels 0 to 5 through one listener that
 * compares the event source. Four more items point CWLog at a new output: standard out, standard
 * err, a chosen file, or a loaded properties file with standard out. Each of these keeps the
 * current trace level. Every call, first or not, ticks the item matching CWLog.getTraceLevel()
 * before returning the menu.
 */
package oracle.bm.util;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Properties;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.bm.util.alert.Util;
import oracle.bm.util.log.CWLog;
import oracle.bm.util.ui.ObmCheckBoxMenuItem;
import oracle.bm.util.ui.ObmMenu;
import oracle.bm.util.ui.ObmMenuItem;

//-----------------------------------------------------------------------------
/**
 * This class retrieves the menu items for the debug menu. This menu will set the
 * trace level used by CWLog, as well as the output stream (log).
 */
//-----------------------------------------------------------------------------
public class DebugMenu
{
   /**
    * The top level menu containing the trace, and output options
    */
   private static ObmMenu m_debugOptions = null;
   /**
    * The menu items
    */
   private static JMenuItem [] m_debugMenuItems = null;

   /**
    * The menu item for turning all trace OFF
    */
   private static JMenuItem m_mi_traceOFF = null;
   /**
    * The menu item for level 1 trace
    */
   private static JMenuItem m_mi_traceALPHA = null;
   /**
    * The menu item for level 2 trace
    */
   private static JMenuItem m_mi_traceBETA = null;
   /**
    * The menu item for level 3 trace
    */
   private static JMenuItem m_mi_traceGAMMA = null;
   /**
    * The menu item for level 4 trace
    */
   private static JMenuItem m_mi_traceDELTA = null;
   /**
    * The menu item for level 5 trace
    */
   private static JMenuItem m_mi_traceEPSILON = null;
   /**
    * The menu item for initializing the trace to Standard Out
    */
   private static JMenuItem m_mi_initStdOut = null;
   /**
    * The menu item for initializing the trace to Standard Err
    */
   private static JMenuItem m_mi_initStdErr = null;
   /**
    * The menu item for initializing the trace to a specified file
    */
   private static JMenuItem m_mi_initFile = null;
   /**
    * The menu item for initilializing trace with a config file
    */
   private static JMenuItem m_mi_initConfig = null;

   /**
    * this method will return the menu pane to be shown in the application frame
    * @param parent The parent frame of this MenuPane
    */
   public static ObmMenu getDebugOptionsMenu(final Frame parent)
   {
      // The null check makes construction happen once. The parent passed on that first call is the
      // one the file dialogs capture for the life of the menu.
      if(DebugMenu.m_debugOptions == null) {

         //initilize the static displayable entities
         //the top level menu
         DebugMenu.m_debugOptions = new ObmMenu("DebugOptions");
         DebugMenu.m_debugOptions.addSeparator();

         //initilize the menu items
         //debug levels
         DebugMenu.m_mi_traceOFF = new ObmCheckBoxMenuItem("TraceOff");
         // Created as check-box items so setSelected below can tick the current level.
         DebugMenu.m_mi_traceALPHA = new ObmCheckBoxMenuItem("Trace1");
         DebugMenu.m_mi_traceBETA = new ObmCheckBoxMenuItem("Trace2");
         DebugMenu.m_mi_traceGAMMA = new ObmCheckBoxMenuItem("Trace3");
         DebugMenu.m_mi_traceDELTA = new ObmCheckBoxMenuItem("Trace4");
         DebugMenu.m_mi_traceEPSILON = new ObmCheckBoxMenuItem("Trace5");

         //add the debug level menu items
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_traceOFF);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_traceALPHA);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_traceBETA);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_traceGAMMA);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_traceDELTA);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_traceEPSILON);

         //set up the output options
         DebugMenu.m_debugOptions.addSeparator();

         //initilize the menu items
         //output options
         DebugMenu.m_mi_initStdOut = new ObmMenuItem("InitStdOut");
         // Plain items, since choosing an output is an action with no state to show.
         DebugMenu.m_mi_initStdErr = new ObmMenuItem("InitStdErr");
         DebugMenu.m_mi_initFile = new ObmMenuItem("InitFile");
         DebugMenu.m_mi_initConfig = new ObmMenuItem("InitConfig");

         //the output options menu pane
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_initStdOut);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_initStdErr);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_initFile);
         DebugMenu.m_debugOptions.add(DebugMenu.m_mi_initConfig);

         //the output stream options start disabled
         DebugMenu.m_mi_initStdOut.setEnabled(false);
         // These three start disabled, leaving InitConfig as the only active output item when the
         // menu is first built.
         DebugMenu.m_mi_initStdErr.setEnabled(false);
         DebugMenu.m_mi_initFile.setEnabled(false);

         //create the debug level listener and add it to the menu items
         ActionListener levelListener = new ActionListener() {
               // A single listener serves all six level items, and the source identity picks the
               // level. An event from any other component changes nothing.
               public void actionPerformed(ActionEvent e) {
                  if(e.getSource() == DebugMenu.m_mi_traceOFF) {
                     CWLog.setTraceLevel(0);
                  }
                  else if(e.getSource() == DebugMenu.m_mi_traceALPHA) {
                     CWLog.setTraceLevel(1);
                  }
                  else if(e.getSource() == DebugMenu.m_mi_traceBETA) {
                     CWLog.setTraceLevel(2);
                  }
                  else if(e.getSource() == DebugMenu.m_mi_traceGAMMA) {
                     CWLog.setTraceLevel(3);
                  }
                  else if(e.getSource() == DebugMenu.m_mi_traceDELTA) {
                     CWLog.setTraceLevel(4);
                  }
                  else if(e.getSource() == DebugMenu.m_mi_traceEPSILON) {
                     CWLog.setTraceLevel(5);
                  }
               }
            };
         DebugMenu.m_mi_traceOFF.addActionListener(levelListener);
         DebugMenu.m_mi_traceALPHA.addActionListener(levelListener);
         DebugMenu.m_mi_traceBETA.addActionListener(levelListener);
         DebugMenu.m_mi_traceGAMMA.addActionListener(levelListener);
         DebugMenu.m_mi_traceDELTA.addActionListener(levelListener);
         DebugMenu.m_mi_traceEPSILON.addActionListener(levelListener);

         //create the listener for standard out menu item
         //and add it to the menu option
         DebugMenu.m_mi_initStdOut.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  // The level is read before initialize and set again after, so switching output
                  // keeps the level chosen in the menu, whatever initialize itself sets.
                  int lev = CWLog.getTraceLevel();
                  // initialize is given no properties and System.out as the stream. The standard
                  // err item below differs only in using System.err.
                  CWLog.initialize(null, System.out);
                  CWLog.setTraceLevel(lev);
               }
            });

         //create the listener for standard err menu item
         //and add it to the menu option
         DebugMenu.m_mi_initStdErr.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  int lev = CWLog.getTraceLevel();
                  CWLog.initialize(null, System.err);
                  CWLog.setTraceLevel(lev);
               }
            });

         //create the listener that will handle file I/O for the trace stream
         //and add it to the menu items
         DebugMenu.m_mi_initFile.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  try{
                     // Save dialog preset to log.txt. FileDialog is modal, so setVisible returns
                     // only once the user has chosen or cancelled.
                     FileDialog saveDiag = new FileDialog(parent, "", FileDialog.SAVE);
                     saveDiag.setFile("log.txt");
                     saveDiag.pack();
                     saveDiag.setVisible(true);
                     File file = new File(saveDiag.getDirectory(), saveDiag.getFile());
                     int lev = CWLog.getTraceLevel();
                     // A FileOutputStream on the chosen file replaces any earlier content, and its
                     // PrintStream becomes the trace output.
                     CWLog.initialize(null, new PrintStream(new FileOutputStream(file)));
                     CWLog.setTraceLevel(lev);
                  }
                  catch(Exception ex) {
                     // Any exception from the dialog, the file or CWLog is shown as an alert over
                     // the window holding the InitFile item, instead of being thrown to Swing.
                     Util.returnException(ex).showAlert((Frame)SwingUtilities.windowForComponent(DebugMenu.m_mi_initFile));
                  }
               }
            });

         //create the listener that will handle file I/O for the trace config file
         //and add it to the menu items
         DebugMenu.m_mi_initConfig.addActionListener(new ActionListener() {
               public void actionPerformed(ActionEvent e) {
                  try{
                     // Uses the parent frame from the first call, in LOAD mode preset to
                     // CWLog.properties.
                     FileDialog saveDiag = new FileDialog(parent, "", FileDialog.LOAD);
                     saveDiag.setFile("CWLog.properties");
                     saveDiag.pack();
                     saveDiag.setVisible(true);
                     File file = new File(saveDiag.getDirectory(), saveDiag.getFile());
                     Properties prop = new Properties();
                     // Properties from the chosen file are passed to initialize with standard out
                     // as the stream, and the current level is again carried across.
                     try (FileInputStream in = new FileInputStream(file)) { prop.load(in); }
                     int lev = CWLog.getTraceLevel();
                     CWLog.initialize(prop, System.out);
                     CWLog.setTraceLevel(lev);
                  }
                  catch(Exception ex) {
                     // Errors here also go to an alert, placed over the window of the InitFile
                     // item.
                     Util.returnException(ex).showAlert((Frame)SwingUtilities.windowForComponent(DebugMenu.m_mi_initFile));
                  }
               }
            });
      }  //end of static initilization - general contents

      //now do dynamic stuff
      //make sure that the debug menu item is selected when menu is open
      int level = CWLog.getTraceLevel();
      // Runs on every call, so the ticks follow any level set elsewhere since the last fetch. With
      // level 3, only Trace3 is selected and the other five are cleared; a level outside 0 to 5
      // clears all six.
      DebugMenu.m_mi_traceOFF.setSelected((level == 0));
      DebugMenu.m_mi_traceALPHA.setSelected((level == 1));
      DebugMenu.m_mi_traceBETA.setSelected((level == 2));
      DebugMenu.m_mi_traceGAMMA.setSelected((level == 3));
      DebugMenu.m_mi_traceDELTA.setSelected((level == 4));
      DebugMenu.m_mi_traceEPSILON.setSelected((level == 5));

      // The same menu object is returned each time, so adding it to a second menu bar moves it
      // there rather than copying it.
      return(DebugMenu.m_debugOptions);
   }

}
