/*
 * Supplies the Spanish labels, tooltips, button mnemonics and clipboard headings for the alert
 * dialog as a ListResourceBundle. ResourceBundle lookup calls getContents and builds a key map
 * from the static contents table it returns. The String constants spell out the same keys for
 * callers, and any key missing here falls back to the parent bundle that ResourceBundle chooses.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

public class
Resource_es extends ListResourceBundle
{
	/**
	 * Returns the static table directly, so every instance shares one array, which
	 * ListResourceBundle reads once to fill its map.
	 */
	public Object[][]
	getContents()
	{
	    return contents;
	}

	/**
	 * Each row is a key and its Spanish text. Keys must be Strings and values non-null for
	 * ListResourceBundle to load them, and the 22 keys match the constants below.
	 */
	static final Object[][] contents = 
	{
		{"ReportText.text", "Mensajes Notificados"},
		{"CauseText.text", "Causa: "},
		{"ActionText.text", "Acción: "},
		{"CopyButton.tooltip", "Copiar todos los mensajes notificados en el Portapapeles"},
		{"CopyButton.text", "Copiar en Portapapeles"},
		{"CopyButton.mnemonic", "C"},
		{"ShowButton.tooltip", "Hacer clic para mostrar causas y acciones"},
		{"ShowButton.text", "Mostrar Detalles"},
		{"ShowButton.mnemonic", "S"},
		{"HideButton.tooltip", "Hacer clic para ocultar causas y acciones"},
		{"HideButton.text", "Ocultar Detalles"},
		{"HideButton.mnemonic", "O"},
		{"OK.tooltip", "Cerrar la alerta"},
		{"OK.text", "Aceptar"},
		{"Cancel.tooltip", "Ignorar la alerta"},
		{"Cancel.text", "Cancelar"},
		{"MenuMsgCauseAction", "Todos los Mensajes/Causas/Acciones"},
		{"MenuMsg", "Todos los Mensajes"},
		{"ClipMsg", "Mensaje\n-------\n"},
		{"ClipCause", "\n\nCausa\n-----\n"},
		{"ClipAction", "\n\nAcción\n------\n"},
		{"ClipSeparator", "\n\n________________________________________________________________________________\n\n"}
	};

	/**
	 * The constants name keys, not Spanish text, so a key renamed in the table must be renamed
	 * here too.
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
	 * ClipMsg starts a block with no leading newline. ClipCause and ClipAction begin with two
	 * newlines to follow the preceding text, and ClipSeparator places an underscore line between
	 * blank lines.
	 */
	public static final String CLIPMSG = 					"ClipMsg";
	public static final String CLIPCAUSE = 					"ClipCause";
	public static final String CLIPACTION = 				"ClipAction";
	public static final String CLIPSEPARATOR = 				"ClipSeparator";

}
