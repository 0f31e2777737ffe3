/*
 * Supplies the Japanese labels, tooltips, button mnemonics and clipboard headings for the alert
 * dialog as a ListResourceBundle. ResourceBundle lookup calls getContents and builds a key map
 * from the static contents table. The String constants repeat the keys for callers, and keys
 * missing here fall back to the parent bundle chosen by ResourceBundle.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class
Resource_ja extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself; ListResourceBundle reads it once to build its map.
	 */
	public Object[][]
	getContents()
	{
	    return contents;
	}

	/**
	 * Rows pair a key with Japanese text, while the mnemonic values stay Latin letters.
	 * ListResourceBundle needs String keys and non-null values, and the 22 keys match the
	 * constants below.
	 */
	static final Object[][] contents = 
	{
		{"ReportText.text", "メッセージ"},
		{"CauseText.text", "原因: "},
		{"ActionText.text", "処置: "},
		{"CopyButton.tooltip", "すべてのメッセージをクリップボードにコピー"},
		{"CopyButton.text", "クリップボードにコピー"},
		{"CopyButton.mnemonic", "C"},
		{"ShowButton.tooltip", "クリックして原因と処置を表示します"},
		{"ShowButton.text", "詳細の表示"},
		{"ShowButton.mnemonic", "S"},
		{"HideButton.tooltip", "クリックして原因と処置を非表示にします"},
		{"HideButton.text", "詳細の非表示"},
		{"HideButton.mnemonic", "H"},
		{"OK.tooltip", "アラートを閉じる"},
		{"OK.text", "OK"},
		{"Cancel.tooltip", "アラートの無視"},
		{"Cancel.text", "取消"},
		{"MenuMsgCauseAction", "すべてのメッセージ/原因/処置"},
		{"MenuMsg", "すべてのメッセージ"},
		{"ClipMsg", "メッセージ\n-------\n"},
		{"ClipCause", "\n\n原因\n-----\n"},
		{"ClipAction", "\n\n処置\n------\n"},
		{"ClipSeparator", "\n\n________________________________________________________________________________\n\n"}
	};

	/**
	 * Constants hold key names, not Japanese text, so a key change must be made in contents as
	 * well.
	 */
	public static final String REPORTTEXT_TEXT = 			"ReportText.text";
	public static final String CAUSETEXT_TEXT = 			"CauseText.text";
	public static final String ACTIONTEXT_TEXT = 			"ActionText.text";
	public static final String COPYBUTTON_TOOLTIP = 		"CopyButton.tooltip";
	public static final String COPYBUTTON_TEXT = 			"CopyButton.text";
	public static final String COPYBUTTON_MNEMONIC = 		"CopyButton.mnemonic";
	public static final String SHOWBUTTON_TOOLTIP = 		"ShowButton.tooltip";
	public static final String SHOWBUTTON_TEXT = 			"ShowButton.text";
	public static final String SHOWBUTTON_MNEMONIC = 		"ShowButton.mnemonic";
	public static final String HIDEBUTTON_TOOLTIP = 		"HideButton.tooltip";
	public static final String HIDEBUTTON_TEXT = 			"HideButton.text";
	public static final String HIDEBUTTON_MNEMONIC = 		"HideButton.mnemonic";
	public static final String OK_TOOLTIP = 				"OK.tooltip";
	public static final String OK_TEXT = 					"OK.text";
	public static final String CANCEL_TOOLTIP = 			"Cancel.tooltip";
	public static final String CANCEL_TEXT = 				"Cancel.text";
	public static final String MENUMSGCAUSEACTION = 		"MenuMsgCauseAction";
	public static final String MENUMSG = 					"MenuMsg";
	/**
	 * ClipMsg starts a block without a leading newline. ClipCause and ClipAction begin with two
	 * newlines, and ClipSeparator is an underscore line set between blank lines.
	 */
	public static final String CLIPMSG = 					"ClipMsg";
	public static final String CLIPCAUSE = 					"ClipCause";
	public static final String CLIPACTION = 				"ClipAction";
	public static final String CLIPSEPARATOR = 				"ClipSeparator";

}
