/*
 * Supplies the Italian labels, tooltips, button mnemonics and clipboard headings for the alert
 * dialog as a ListResourceBundle. ResourceBundle lookup calls getContents and converts the
 * returned static contents table into a key map. The String constants restate the keys for
 * callers, and a key not found here is resolved through the parent bundle ResourceBundle links to
 * this one.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class
Resource_it extends ListResourceBundle
{
	/**
	 * Returns the single static array shared by all instances, which ListResourceBundle reads when
	 * it first fills its map.
	 */
	public Object[][]
	getContents()
	{
	    return contents;
	}

	/**
	 * Each row holds a key and its Italian text. Keys must be Strings and values non-null for
	 * ListResourceBundle, and the 22 keys correspond to the constants below.
	 */
	static final Object[][] contents = 
	{
		{"ReportText.text", "Messaggi restituiti"},
		{"CauseText.text", "Causa: "},
		{"ActionText.text", "Azione: "},
		{"CopyButton.tooltip", "Copia tutti i messaggi restituiti negli Appunti"},
		{"CopyButton.text", "Copia negli Appunti"},
		{"CopyButton.mnemonic", "C"},
		{"ShowButton.tooltip", "Fare clic per visualizzare le cause e le azioni"},
		{"ShowButton.text", "Mostra dettagli"},
		{"ShowButton.mnemonic", "S"},
		{"HideButton.tooltip", "Fare clic per nascondere le cause e le azioni"},
		{"HideButton.text", "Nascondi dettagli"},
		{"HideButton.mnemonic", "N"},
		{"OK.tooltip", "Chiude l'avviso"},
		{"OK.text", "OK"},
		{"Cancel.tooltip", "Ignora l'avviso"},
		{"Cancel.text", "Annulla"},
		{"MenuMsgCauseAction", "Tutti i messaggi/Causa/Azioni"},
		{"MenuMsg", "Tutti i messaggi"},
		{"ClipMsg", "Messaggio\n-------\n"},
		{"ClipCause", "\n\nCausa\n-----\n"},
		{"ClipAction", "\n\nAzione\n------\n"},
		{"ClipSeparator", "\n\n________________________________________________________________________________\n\n"}
	};

	/**
	 * The constants carry key names rather than Italian text, so a renamed key must change both
	 * here and in contents.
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
	 * ClipMsg begins a block with no newline first. ClipCause and ClipAction lead with two
	 * newlines to follow earlier text, and ClipSeparator is an underscore line between blank
	 * lines.
	 */
	public static final String CLIPMSG = 					"ClipMsg";
	public static final String CLIPCAUSE = 					"ClipCause";
	public static final String CLIPACTION = 				"ClipAction";
	public static final String CLIPSEPARATOR = "ClipSeparator";

}
