/*
 * Supplies the German labels, tooltips, button mnemonics and clipboard headings for the alert
 * dialog as a ListResourceBundle. ResourceBundle lookup calls getContents, gets the static
 * contents table and builds its key map from it. The String constants repeat the keys so callers
 * need no literals, and any key missing here is looked up in the parent bundle that ResourceBundle
 * links in.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class
Resource_de extends ListResourceBundle
{
	/**
	 * Returns the shared static table itself rather than a copy; ListResourceBundle reads it when
	 * it first builds its lookup map.
	 */
	public Object[][]
	getContents()
	{
	    return contents;
	}

	/**
	 * Each row pairs a key with its German text. ListResourceBundle needs String keys and non-null
	 * values, and each key here matches one of the 22 constants below.
	 */
	static final Object[][] contents = 
	{
		{"ReportText.text", "Berichtete Meldungen"},
		{"CauseText.text", "Ursache: "},
		{"ActionText.text", "Maßnahme:"},
		{"CopyButton.tooltip", "Kopieren Sie alle berichteten Meldungen in die Zwischenablage"},
		{"CopyButton.text", "In Zwischenablage kopieren"},
		{"CopyButton.mnemonic", "K"},
		{"ShowButton.tooltip", "Klicken Sie, um Ursachen und Maßnahmen anzuzeigen"},
		{"ShowButton.text", "Details anzeigen"},
		{"ShowButton.mnemonic", "Z"},
		{"HideButton.tooltip", "Klicken Sie, um Ursachen und Maßnahmen auszublenden"},
		{"HideButton.text", "Details ausblenden"},
		{"HideButton.mnemonic", "U"},
		{"OK.tooltip", "Schließen Sie den Alert"},
		{"OK.text", "OK"},
		{"Cancel.tooltip", "Ignorieren Sie den Alert"},
		{"Cancel.text", "Abbrechen"},
		{"MenuMsgCauseAction", "Alle Meldungen/Ursache/Maßnahmen"},
		{"MenuMsg", "(Alle Meldungen)"},
		{"ClipMsg", "Meldung\n-------\n"},
		{"ClipCause", "\n\nUrsache\n-----\n"},
		{"ClipAction", "\n\nMaßnahme\n------\n"},
		{"ClipSeparator", "\n\n________________________________________________________________________________\n\n"}
	};
	
	/**
	 * These constants hold key names, not translated text, so renaming one means changing the
	 * matching contents row as well.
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
	 * ClipMsg has no leading newline and so starts a block. ClipCause and ClipAction open with two
	 * newlines so they follow earlier text, and ClipSeparator sets an underscore rule between
	 * blank lines.
	 */
	public static final String CLIPMSG = 					"ClipMsg";
	public static final String CLIPCAUSE = 					"ClipCause";
	public static final String CLIPACTION = 				"ClipAction";
	public static final String CLIPSEPARATOR = 				"ClipSeparator";

}
