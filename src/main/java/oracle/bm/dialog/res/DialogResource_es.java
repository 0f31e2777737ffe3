/*
 * Gives Spanish text for the new-model dialog and the Kohonen progress steps. For a Spanish
 * default locale getBundle selects this class with DialogResource as parent, so keys left out
 * here, such as Finish.title, come back in English.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_es extends ListResourceBundle
{ 
  /**
   * Hands ListResourceBundle the static table, which it reads once to build its key map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
       
  /**
   * The {0} placeholder in the title must survive translation, since DialogResource.format fills
   * it by position; the divider row is kept identical to the base one.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "Crear nuevo modelo del tipo \"{0}\""}, 
        { "NewModelPanel.Entry.tooltip", "Introducir un nombre para el nuevo modelo" },
        { "Kohonen.title", "Ejecución de Diseño de Kohonen" },
        { "Kohonen.Comment.text", "Proceso:" },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "Iniciando..." },
        { "Kohonen.CommentText.text.INITPEERS",
                    "Inicializando objetos peer" },
                { "Kohonen.CommentText.text.INIT", "Copiar información de diseño" },
                { "Kohonen.CommentText.text.LINELAYOUT", "Diseñando líneas" },
                { "Kohonen.CommentText.text.KOHONEN", "Ejecutando red neural" },
                { "Kohonen.CommentText.text.DONE", "Limpiando" }};

  /**
   * Repeat the base key strings for the translated subset only; a constant changed here without
   * its row above names a key that resolves only in the parent.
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
