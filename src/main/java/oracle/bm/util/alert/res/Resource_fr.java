/*
 * Supplies the French labels, tooltips, button mnemonics and clipboard headings for the alert
 * dialog as a ListResourceBundle. When ResourceBundle looks up a key it calls getContents, takes
 * the static contents table and turns its pairs into a map. The String constants repeat those keys
 * for callers, and keys absent here are sought in the parent bundle ResourceBundle attaches.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class
Resource_fr extends ListResourceBundle
{
	/**
	 * Hands back the shared static array, not a copy; ListResourceBundle builds its lookup map
	 * from it on first use.
	 */
	public Object[][]
	getContents()
	{
	    return contents;
	}

	/**
	 * Rows pair a key with French text. ListResourceBundle requires String keys and non-null
	 * values, and the 22 keys here match the constants that follow.
	 */
	static final Object[][] contents = 
	{
		{"ReportText.text", "Messages émis"},
		{"CauseText.text", "Cause : "},
		{"ActionText.text", "Action : "},
		{"CopyButton.tooltip", "Copier tous les messages émis dans le presse-papiers"},
		{"CopyButton.text", "Copier dans le presse-papiers"},
		{"CopyButton.mnemonic", "C"},
		{"ShowButton.tooltip", "Cliquer pour afficher les causes et les actions"},
		{"ShowButton.text", "Afficher les détails"},
		{"ShowButton.mnemonic", "A"},
		{"HideButton.tooltip", "Cliquer pour masquer les causes et les actions"},
		{"HideButton.text", "Masquer les détails"},
		{"HideButton.mnemonic", "M"},
		{"OK.tooltip", "Fermer l'alerte"},
		{"OK.text", "OK"},
		{"Cancel.tooltip", "Ignorer l'alerte"},
		{"Cancel.text", "Annuler"},
		{"MenuMsgCauseAction", "Tous les messages/causes/actions"},
		{"MenuMsg", "Tous les messages"},
		{"ClipMsg", "Message\n-------\n"},
		{"ClipCause", "\n\nCause\n-----\n"},
		{"ClipAction", "\n\nAction\n------\n"},
		{"ClipSeparator", "\n\n________________________________________________________________________________\n\n"}
	};

	/**
	 * Each constant stores a key name, identical across the locale classes, so changing one
	 * requires the same change in contents.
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
	 * ClipMsg opens a block without a leading newline, while ClipCause and ClipAction start with
	 * two newlines so they come after earlier text. ClipSeparator frames an underscore line with
	 * blank lines.
	 */
	public static final String CLIPMSG = 					"ClipMsg";
	public static final String CLIPCAUSE = 					"ClipCause";
	public static final String CLIPACTION = 				"ClipAction";
	public static final String CLIPSEPARATOR = 				"ClipSeparator";

}
