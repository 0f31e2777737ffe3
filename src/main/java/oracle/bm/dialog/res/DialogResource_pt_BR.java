/*
 * Supplies the Brazilian Portuguese texts for the new-model panel and the Kohonen layout progress
 * dialog as a ListResourceBundle. ResourceBundle.getBundle picks this class for the pt_BR locale,
 * and a key missing here is looked up in the parent bundle, if one exists. The string constants
 * below are the lookup keys, so each must match its row in the contents table character for
 * character.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself. ListResourceBundle reads it into its own lookup table
   * on first use, so every row must be a two-element key and value pair.
   */
  public Object[][] getContents() { return contents; }
  /**
   * The NewModelPanel.title text holds a {0} placeholder that the caller must replace with the
   * model type before showing it.
   */
  static final Object[][] contents = 
  {
    { "NewModelPanel.title", "Criar novo modelo do tipo \"{0}\"" },
    { "NewModelPanel.Entry.tooltip",  "Digite um nome para o novo modelo" },
    { "Kohonen.title", "Executando Layout de Kohonen" },
    { "Kohonen.Comment.text", "Processo:" },
    { "Kohonen.CommentText.text", "-------------------------------   " },
    { "Kohonen.CommentText.text.START", "Iniciando....." },
    { "Kohonen.CommentText.text.INITPEERS", "Inicializando objetos do mesmo n\u00EDvel" },
    { "Kohonen.CommentText.text.INIT", "Copiar informa\u00E7\u00F5es de layout" },
    { "Kohonen.CommentText.text.LINELAYOUT", "Fazendo o layout das linhas" },
    { "Kohonen.CommentText.text.KOHONEN", "Executando rede neural" },
    { "Kohonen.CommentText.text.DONE", "Limpando" },
  };
  
  /**
   * A key with no row here makes getString throw MissingResourceException unless a parent bundle
   * supplies it.
   */
  public static final String NEWMODELPANEL_TITLE = "NewModelPanel.title";
  public static final String NEWMODELPANEL_ENTRY_TOOLTIP = "NewModelPanel.Entry.tooltip";
  public static final String KOHONEN_TITLE = "Kohonen.title";
  public static final String KOHONEN_COMMENT_TEXT = "Kohonen.Comment.text";
  public static final String KOHONEN_COMMENTTEXT_TEXT = "Kohonen.CommentText.text";
  public static final String KOHONEN_COMMENTTEXT_TEXT_START = "Kohonen.CommentText.text.START";
  public static final String KOHONEN_COMMENTTEXT_TEXT_INITPEERS = "Kohonen.CommentText.text.INITPEERS";
  public static final String KOHONEN_COMMENTTEXT_TEXT_INIT = "Kohonen.CommentText.text.INIT";
  public static final String KOHONEN_COMMENTTEXT_TEXT_LINELAYOUT = "Kohonen.CommentText.text.LINELAYOUT";
  public static final String KOHONEN_COMMENTTEXT_TEXT_KOHONEN = "Kohonen.CommentText.text.KOHONEN";
  public static final String KOHONEN_COMMENTTEXT_TEXT_DONE = "Kohonen.CommentText.text.DONE";
}
