/*
 * Gives Japanese text for the new-model dialog and the Kohonen progress steps. For a Japanese
 * default locale getBundle selects this class with DialogResource as parent, so keys missing here,
 * such as Test.title, fall back to English.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_ja extends ListResourceBundle
{ 
  /**
   * Returns the static table ListResourceBundle loads into its map on first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }
       
  /**
   * These non-ASCII literals come out right only if the compiler reads this file in its actual
   * encoding; the {0} in the title must stay for DialogResource.format to fill.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "タイプ\"{0}\"の新しいモデルの作成"}, 
        { "NewModelPanel.Entry.tooltip", "新しいモデルの名前の入力" },
        { "Kohonen.title", "Kohonenレイアウトの実行中" },
        { "Kohonen.Comment.text", "プロセス:" },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "起動中....." },
        { "Kohonen.CommentText.text.INITPEERS",
            "ピア・オブジェクトの初期化中" },
        { "Kohonen.CommentText.text.INIT", "レイアウト情報のコピー" },
        { "Kohonen.CommentText.text.LINELAYOUT", "行のレイアウト" },
        { "Kohonen.CommentText.text.KOHONEN",
            "ニューラル・ネットワークの稼働中" },
        { "Kohonen.CommentText.text.DONE", "クリーンアップ中" } };

  /**
   * Same key strings as the base constants, limited to the translated keys.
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
