/*
 * Gives German text for the new-model name entry and the Kohonen progress keys. getBundle picks
 * this class for a German default locale and makes the base DialogResource its parent, so any key
 * absent here, such as File.text, still resolves, to the base English text.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_de extends ListResourceBundle
{ 
  /**
   * Returns the shared table that ListResourceBundle turns into its lookup map on first use.
   */
  public Object[][] getContents()
  {
    return contents;
  }
       
  /**
   * Keys must equal the base ones exactly; a misspelt key raises no error here but silently falls
   * through to the English text.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "Neues Modell vom Typ \"{0}\" erstellen"}, 
        { "NewModelPanel.Entry.tooltip", "Geben Sie einen Namen für das neue Modell ein" },
        { "Kohonen.title", "Kohonen-Layout wird ausgeführt" },
        { "Kohonen.Comment.text", "Prozess:" },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "Wird gestartet..." },
        { "Kohonen.CommentText.text.INITPEERS",
            "Peer-Objekte werden initialisiert" },
        { "Kohonen.CommentText.text.INIT", "Layout-Informationen kopieren" },
        { "Kohonen.CommentText.text.LINELAYOUT", "Layout von Linien" },
        { "Kohonen.CommentText.text.KOHONEN",
            "Neuronales Netzwerk ausführen" },
        { "Kohonen.CommentText.text.DONE", "Bereinigen" }};

  /**
   * Same key strings as the base constants, covering only the keys this table translates.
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
}
