/*
 * Supplies the Korean labels, tooltips, button mnemonics and clipboard headings for the alert
 * dialog as a ListResourceBundle. ResourceBundle lookup calls getContents and maps the pairs of
 * the static contents table. The String constants restate the keys for callers, and absent keys
 * resolve through the parent bundle that ResourceBundle assigns.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class
Resource_ko extends ListResourceBundle
{
	/**
	 * Hands back the static array itself, which ListResourceBundle reads once when it builds its
	 * map.
	 */
	public Object[][]
	getContents()
	{
	    return contents;
	}

	/**
	 * Each row pairs a key with Korean text, though the mnemonic values are Latin letters.
	 * ListResourceBundle needs String keys and non-null values, and the 22 keys match the
	 * constants below.
	 */
	static final Object[][] contents = 
	{
		{"ReportText.text", "보고된 메시지"},
		{"CauseText.text", "원인:"},
		{"ActionText.text", "조치:"},
		{"CopyButton.tooltip", "보고된 메시지를 클립보드에 모두 복사"},
		{"CopyButton.text", "클립보드에 복사"},
		{"CopyButton.mnemonic", "C"},
		{"ShowButton.tooltip", "원인 및 조치를 표시하려면 누르십시오."},
		{"ShowButton.text", "세부 정보 표시"},
		{"ShowButton.mnemonic", "S"},
		{"HideButton.tooltip", "원인 및 조치를 숨기려면 누르십시오."},
		{"HideButton.text", "세부 정보 숨기기"},
		{"HideButton.mnemonic", "H"},
		{"OK.tooltip", "경보 닫기"},
		{"OK.text", "확인"},
		{"Cancel.tooltip", "경보 무시"},
		{"Cancel.text", "취소"},
		{"MenuMsgCauseAction", "모든 메시지/원인/조치"},
		{"MenuMsg", "모든 메시지"},
		{"ClipMsg", "메시지\n-------\n"},
		{"ClipCause", "\n\n원인\n-----\n"},
		{"ClipAction", "\n\n조치\n------\n"},
		{"ClipSeparator", "\n\n________________________________________________________________________________\n\n"}
	};

	/**
	 * The constants name keys, not Korean text, so renaming a key means editing both here and
	 * contents.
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
	 * ClipMsg opens a block with no leading newline. ClipCause and ClipAction start with two
	 * newlines to follow earlier text, and ClipSeparator puts an underscore line between blank
	 * lines.
	 */
	public static final String CLIPMSG = 					"ClipMsg";
	public static final String CLIPCAUSE = 					"ClipCause";
	public static final String CLIPACTION = 				"ClipAction";
	public static final String CLIPSEPARATOR = 				"ClipSeparator";

}
