/*
 * Gives French text for the new-model prompt and the Kohonen layout progress messages. Chosen by
 * getBundle for a French default locale, it has DialogResource as parent, so untranslated keys
 * like Welcome.Message.text resolve to the English base text.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_fr extends ListResourceBundle
{ 
  /**
   * Returns the static table; ListResourceBundle builds its lookup from it on first access.
   */
  public Object[][] getContents()
  {
    return contents;
  }
       
  /**
   * Rows pair a base key with French text; a null in either position makes ListResourceBundle
   * throw NullPointerException while loading.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "Créer un modèle de type \"{0}\""}, 
        { "NewModelPanel.Entry.tooltip", "Entrer un nom pour le nouveau modèle" },
        { "Kohonen.title", "Exécution de la mise en page Kohonen" },
        { "Kohonen.Comment.text", "Processus :" },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "Démarrage..." },
        { "Kohonen.CommentText.text.INITPEERS",
          "Initialisation des objets homologues" },
        { "Kohonen.CommentText.text.INIT", "Copie des informations de mise en page" },
        { "Kohonen.CommentText.text.LINELAYOUT", "Mise en page des lignes" },
        { "Kohonen.CommentText.text.KOHONEN", "Exécution du réseau neuronal" },
        { "Kohonen.CommentText.text.DONE", "Nettoyage" }};

  /**
   * Key names copied from DialogResource for the keys translated here; they equal the base
   * constants, so either set can be used.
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
