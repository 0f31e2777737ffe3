/*
 * Gives Italian text for the new-model dialog and each Kohonen layout progress step. When the
 * default locale is Italian, getBundle returns this class chained to DialogResource, so keys it
 * lacks, like File.Exit.text, fall back to English. Its rows keep the same keys as the other
 * locale classes.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_it extends ListResourceBundle
{ 
  /**
   * Returns the static table that ListResourceBundle reads once into its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
       
  /**
   * The title keeps {0} for DialogResource.format to fill; a repeated key would be loaded twice,
   * the later row replacing the earlier.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "Crea nuovo modello di tipo \"{0}\""}, 
        { "NewModelPanel.Entry.tooltip", "Immettere un nome per il nuovo modello" },
        { "Kohonen.title", "Esecuzione del layout Kohonen" },
        { "Kohonen.Comment.text", "Processo:" },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "Avvio in corso..." },
        { "Kohonen.CommentText.text.INITPEERS",
         "Inizializzazione degli oggetti di pari livello in corso" },
                { "Kohonen.CommentText.text.INIT", "Copia informazioni layout" },
                { "Kohonen.CommentText.text.LINELAYOUT",
                 "Creazione del layout delle linee in corso" },
                { "Kohonen.CommentText.text.KOHONEN",
                 "Esecuzione della rete neurale in corso" },
                { "Kohonen.CommentText.text.DONE", "Cleanup in corso" }};

  /**
   * Key constants for the translated subset, equal to the matching DialogResource constants.
   */
  public static final String NEWMODELPANEL_TITLE = "NewModelPanel.title";

  public static final String NEWMODELPANEL_ENTRY_TOOLTIP = "NewModelPanel.Entry.tooltip";
  public static final String KOHONEN_TITLE = "Kohonen.title";
  public static final String KOHONEN_COMMENT_TEXT = "Kohonen.Comment.text";
  public static final String KOHONEN_COMMENTTEXT_TEXT = "Kohonen.CommentText.text";
  public static final String KOHONEN_COMMENTTEXT_TEXT_START = "Kohonen.CommentText.text.START";
  public static final String KOHONEN_COMMENTTEXT_TEXT_INITPEERS =
    "Kohonen.CommentText.text.INITPEERS";
  public static final String KOHONEN_COMMENTTEXT_TEXT_INIT = "Kohonen.CommentText.text.INIT";
  public static final String KOHONEN_COMMENTTEXT_TEXT_LINELAYOUT =
    "Kohonen.CommentText.text.LINELAYOUT";
  public static final String KOHONEN_COMMENTTEXT_TEXT_KOHONEN = "Kohonen.CommentText.text.KOHONEN";
  public static final String KOHONEN_COMMENTTEXT_TEXT_DONE = "Kohonen.CommentText.text.DONE";

}
