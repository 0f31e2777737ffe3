/*
 * Gives Korean text for the new-model dialog and the Kohonen progress messages. getBundle picks it
 * for a Korean default locale and chains it to DialogResource, so keys absent here, such as
 * Test.Area.tooltip, return the English base text.
 */
package oracle.bm.dialog.res;

import java.util.ListResourceBundle;

public class DialogResource_ko extends ListResourceBundle
{ 
  /**
   * Returns the static table that ListResourceBundle reads into its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }
       
  /**
   * In this title the {0} placeholder comes first; MessageFormat fills it by index, so its place
   * in the text can follow the language's word order.
   */
  static final Object[][] contents = {
      {"NewModelPanel.title", "\"{0}\" 유형의 새 모델 생성"}, 
        { "NewModelPanel.Entry.tooltip", "새 모델에 대한 이름 입력" },
        { "Kohonen.title", "Kohonen 레이아웃 실행" },
        { "Kohonen.Comment.text", "프로세스: " },
        { "Kohonen.CommentText.text", "-------------------------------   " },
        { "Kohonen.CommentText.text.START", "시작 중..." },
        { "Kohonen.CommentText.text.INITPEERS",
            "피어 객체 초기화 중" },
        { "Kohonen.CommentText.text.INIT", "레이아웃 정보 복사" },
        { "Kohonen.CommentText.text.LINELAYOUT", "선 배치 중" },
        { "Kohonen.CommentText.text.KOHONEN",
            "신경망 실행 중" },
        { "Kohonen.CommentText.text.DONE", "지우는 중" } };


  /**
   * Constants matching DialogResource keys for the translated rows only.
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
