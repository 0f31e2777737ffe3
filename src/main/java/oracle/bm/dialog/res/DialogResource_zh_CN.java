/*
 * Holds the Simplified Chinese texts for the new-model panel and the Kohonen layout progress
 * dialog. ResourceBundle.getBundle selects this class for the zh_CN locale and falls back to a
 * parent bundle, if any, for keys not listed. The constants name the keys, so adding a text means
 * adding both a row and a matching constant.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_zh_CN extends ListResourceBundle
{
  /**
   * Hands out the static table without copying it. ListResourceBundle builds its lookup map from
   * it the first time a key is requested.
   */
  public Object[][] getContents() { return contents; }
  /**
   * Each row is key then text. The {0} in the first text is a placeholder for the model type.
   */
  static final Object[][] contents = 
  {
    { "NewModelPanel.title", "创建类型为 \"{0}\" 的新模型" },
    { "NewModelPanel.Entry.tooltip",  "请输入新模型的名称" },
    { "Kohonen.title", "运行 Kohonen 布局" },
    { "Kohonen.Comment.text", "进程:" },
    { "Kohonen.CommentText.text", "-------------------------------   " },
    { "Kohonen.CommentText.text.START", "正在启动..." },
    { "Kohonen.CommentText.text.INITPEERS", "初始化对等对象" },
    { "Kohonen.CommentText.text.INIT", "复制布局信息" },
    { "Kohonen.CommentText.text.LINELAYOUT", "布局线条" },
    { "Kohonen.CommentText.text.KOHONEN", "运行神经网络" },
    { "Kohonen.CommentText.text.DONE", "清除" },
  };
  
  /**
   * These key strings must stay identical to those in the other locale bundles, or lookups for
   * this locale fall through to a parent.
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
