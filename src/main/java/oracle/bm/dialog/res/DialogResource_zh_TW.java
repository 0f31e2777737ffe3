/*
 * Holds the Traditional Chinese texts for the new-model panel and the Kohonen layout progress
 * dialog. ResourceBundle.getBundle selects this class for the zh_TW locale and consults a parent
 * bundle, if any, for keys not listed here. The constants name the keys, so adding a text means
 * adding both a row and a matching constant.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_zh_TW extends ListResourceBundle
{
  /**
   * Returns the static table itself. ListResourceBundle loads it into a map when the first key is
   * looked up.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Rows are key and text pairs. The {0} in the first text must be filled with the model type by
   * the caller.
   */
  static final Object[][] contents = 
  {
    { "NewModelPanel.title", "建立類型 \"{0}\" 的新模型" },
    { "NewModelPanel.Entry.tooltip",  "輸入新模型的名稱" },
    { "Kohonen.title", "執行 Kohonen 版面配置" },
    { "Kohonen.Comment.text", "處理作業:" },
    { "Kohonen.CommentText.text", "-------------------------------   " },
    { "Kohonen.CommentText.text.START", "正在啟動....." },
    { "Kohonen.CommentText.text.INITPEERS", "正在起始對等物件" },
    { "Kohonen.CommentText.text.INIT", "複製版面配置資訊" },
    { "Kohonen.CommentText.text.LINELAYOUT", "正在配置線條" },
    { "Kohonen.CommentText.text.KOHONEN", "正在執行類神經網路" },
    { "Kohonen.CommentText.text.DONE", "正在清除" },
  };

  /**
   * These keys must stay identical to those in the other locale bundles, or lookups here fall
   * through to a parent bundle.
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
