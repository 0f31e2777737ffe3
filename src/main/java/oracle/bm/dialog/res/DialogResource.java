/*
 * Supplies the dialog package's user-visible strings as a locale-aware resource bundle. The static
 * accessors load the bundle once through ResourceBundle.getBundle, cache it and look keys up in
 * it, while format also fills placeholders with MessageFormat. The contents table holds the base
 * text, and the constants spell out its keys. Locale classes that lack a key fall back to this
 * table through the bundle parent chain.
 */
package oracle.bm.dialog.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class DialogResource extends ListResourceBundle
{ 
  /**
   * Cached bundle shared by all static accessors; it is filled on the first getBundle call and
   * kept, so the default locale at that first call decides the language of every later lookup.
   */
  private static ResourceBundle instance = null;

  public static final ResourceBundle getBundle()
  {
    // Loads only while the cache is empty; getBundle picks the closest match for the default
    // locale, such as DialogResource_de for German, with this base class as the last parent.
    if (instance == null)
    {
      instance = ResourceBundle.getBundle("oracle.bm.dialog.res.DialogResource");
    }
    return instance;
  }

  /**
   * Walks from the chosen locale class up to its parents; a key found nowhere makes getString
   * throw MissingResourceException.
   */
  public static String get(String key)
  {
    return getBundle().getString(key);
  }

  /**
   * Same lookup as get under a second name.
   */
  public static String res(String key)
  {
    return get(key);
  }
  
  /**
   * Fetches the pattern and fills arguments by position; format(NEWMODELPANEL_TITLE, "Tree") gives
   * Create new model of type "Tree" from the base text. MessageFormat treats single quotes as
   * quoting, so a literal one in a pattern must be doubled.
   */
  public static String format(String key, Object ... arguments)
  {
    return MessageFormat.format(get(key), arguments);
  }
       
  /**
   * Returns the shared static array itself, which ListResourceBundle reads once to build its
   * lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Rows of key and text; each needs a non-null key and value, or ListResourceBundle throws
   * NullPointerException when it loads them.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "Create new model of type \"{0}\""}, 
        { "NewModelPanel.Entry.tooltip", "Enter a name for the new model" },
        { "Kohonen.title", "Running Kohonen Layout" },
        { "Kohonen.Comment.text", "Process:" },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "Starting....." },
        { "Kohonen.CommentText.text.INITPEERS",
            "Initializing Peer objects" },
        { "Kohonen.CommentText.text.INIT", "Copy layout information" },
        { "Kohonen.CommentText.text.LINELAYOUT", "Laying out lines" },
        { "Kohonen.CommentText.text.KOHONEN", "Running neural network" },
        { "Kohonen.CommentText.text.DONE", "Cleaning up" },
        { "Welcome.Message.text", "\nTest\n\nTree\n\nCar\n" },
        { "Welcome.MessageCheck.text", "Show this page next time" },
        { "Welcome.MessageCheck.tooltip", "Blam" },
        { "FinishTest.Message.text", "\nThis is a test page" },
        { "FinishTest.title", "A test text page" },
        { "Finish.Message.text", "\nThis is the last page of the wizard" },
        { "Finish.title", "Finish" },
        { "Test.title", "This is a test page" },
        { "Test.Area.text", "This is a journey into sound" },
        { "Test.Area.tooltip", "Testing tool-tip" },
        { "TestWiz.title", "Dilbert Spongy Type" },
        { "File.text", "File" },
        { "File.mnemonic", "F" },
        { "File.Open.text", "Open..." },
        { "File.Exit.text", "Exit" },
        { "Test.WibbleButton.text", "Wibble for sausages" },
        { "Test.WibbleButton.tooltip",
            "Wibble. This is a tooltip test" },
        { "Test.WibbleButton.mnemonic", "W" },
        { "Test.MyTable.0", "Column 0" },
        { "Test.MyTable.1", "Column 1" },
        { "Test.MyTable.2", "Column 2" }
         };


  /**
   * Must match the contents keys exactly, since a misspelt constant only fails at lookup time.
   */
  public static final String NEWMODELPANEL_TITLE = "NewModelPanel.title";

  public static final String NEWMODELPANEL_ENTRY_TOOLTIP = "NewModelPanel.Entry.tooltip";
  public static final String KOHONEN_TITLE = "Kohonen.title";
  public static final String KOHONEN_COMMENT_TEXT = "Kohonen.Comment.text";
  public static final String KOHONEN_COMMENTTEXT_TEXT = "Kohonen.CommentText.text";
  public static final String KOHONEN_COMMENTTEXT_TEXT_START = "Kohonen.CommentText.text.START";
  public static final String KOHONEN_COMMENTTEXT_TEXT_INITPEERS = "Kohonen.CommentText.text.INITPEERS";
  public static final String KOHONEN_COMMENTTEXT_TEXT_INIT = "Kohonen.CommentText.text.INIT";
  public static final String KOHONEN_COMMENTTEXT_TEXT_LINELAYOUT =
    "Kohonen.CommentText.text.LINELAYOUT";
  public static final String KOHONEN_COMMENTTEXT_TEXT_KOHONEN = "Kohonen.CommentText.text.KOHONEN";
  public static final String KOHONEN_COMMENTTEXT_TEXT_DONE = "Kohonen.CommentText.text.DONE";
  public static final String WELCOME_MESSAGE_TEXT = "Welcome.Message.text";
  public static final String WELCOME_MESSAGECHECK_TEXT = "Welcome.MessageCheck.text";
  public static final String WELCOME_MESSAGECHECK_TOOLTIP = "Welcome.MessageCheck.tooltip";
  public static final String FINISHTEST_MESSAGE_TEXT = "FinishTest.Message.text";
  public static final String FINISHTEST_TITLE = "FinishTest.title";
  public static final String FINISH_MESSAGE_TEXT = "Finish.Message.text";
  public static final String FINISH_TITLE = "Finish.title";
  public static final String TEST_TITLE = "Test.title";
  public static final String TEST_AREA_TEXT = "Test.Area.text";
  public static final String TEST_AREA_TOOLTIP = "Test.Area.tooltip";
  public static final String TESTWIZ_TITLE = "TestWiz.title";
  public static final String FILE_TEXT = "File.text";
  public static final String FILE_MNEMONIC = "File.mnemonic";
  public static final String FILE_OPEN_TEXT = "File.Open.text";
  public static final String FILE_EXIT_TEXT = "File.Exit.text";
  public static final String TEST_WIBBLEBUTTON_TEXT = "Test.WibbleButton.text";
  public static final String TEST_WIBBLEBUTTON_TOOLTIP = "Test.WibbleButton.tooltip";
  public static final String TEST_WIBBLEBUTTON_MNEMONIC = "Test.WibbleButton.mnemonic";
  /**
   * One key per table column label, numbered 0 to 2.
   */
  public static final String TEST_MYTABLE_0 = "Test.MyTable.0";
  public static final String TEST_MYTABLE_1 = "Test.MyTable.1";
  public static final String TEST_MYTABLE_2 = "Test.MyTable.2";

}
