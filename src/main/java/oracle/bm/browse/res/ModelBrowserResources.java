/*
 * Supplies the English text, help tags and mnemonics for the element browse dialogs and element
 * picker as a ListResourceBundle, keyed by the public string constants at the end of the class.
 * Callers use the static helpers rather than instances: getBundle resolves the bundle once by this
 * class's name and caches it, get and res return a raw string, and format passes that string
 * through MessageFormat.
 */
package oracle.bm.browse.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ModelBrowserResources extends ListResourceBundle {

	/**
	 * Filled on the first getBundle call and never reset, so the locale in force at that first
	 * call decides the bundle for the rest of the run.
	 */
	private static ResourceBundle instance = null;

	public static final ResourceBundle getBundle() {
		if (instance == null) {
			// ResourceBundle.getBundle throws MissingResourceException if no bundle can be found
			// for this name.
			instance = ResourceBundle.getBundle(ModelBrowserResources.class.getName());
		}
		return instance;
	}

	/**
	 * Method to retrieve a string. Wrapper for getBundle().getString().
	 */
	public static String get(String pKey) {
		// getString throws MissingResourceException for a key that is not in the bundle.
		return getBundle().getString(pKey);
	}

	/**
	 * Same result as get.
	 */
	public static String res(String pKey) {
		return get(pKey);
	}

	/**
	 * Method to retrieve a string formatted with the given set of arguments.
	 * @see java.text.MessageFormat
	 */
	public static String format(String pKey, Object... pArguments) {
		// For example, format(CREATIONFAILED_DEFAULT, "Class", "Order") gives "Could not create
		// Class named Order".
		return MessageFormat.format(get(pKey), pArguments);
	}

	/**
	 * Each row pairs one of the key constants with its text; a key left out here makes get throw
	 * for it. The mnemonic entries are single letters.
	 */
	static final Object contents[][] = {
		{ ModelBrowserResources.INCLUDEDIALOG_DIALOGTITLE, "Add to Diagram" },
		{ ModelBrowserResources.INCLUDEDIALOG_HINTTEXT, "Select the elements that you want to add to the diagram. The elements in the tree below are those available as project content and appropriate for inclusion on the diagram." },
		{ ModelBrowserResources.INCLUDEDIALOG_HELPTAG, "f1_mcomdaddtodiagram_html" },
		{ ModelBrowserResources.LOCATEDIALOG_DIALOGTITLE, "Locate" },
		{ ModelBrowserResources.LOCATEDIALOG_HINTTEXT, "Locate the element to attach to the unresolved shape. The elements in the tree below are those available as project content and appropriate for inclusion on the diagram." },
		{ ModelBrowserResources.LOCATEDIALOG_HELPTAG, "f1_dgmdlocate_html" },
		{ ModelBrowserResources.SELECTDIALOG_DIALOGTITLE, "Select Element" },
		{ ModelBrowserResources.SELECTDIALOG_HINTTEXT, "Select the element that you want and click OK. The elements in the tree below are those available as project content." },
		{ ModelBrowserResources.SELECTDIALOG_HELPTAG, "f1_mcomdselectelement_html" },
		{ ModelBrowserResources.ELEMENTPICKER_TYPEFIELD_TEXT, "Type:" },
		{ ModelBrowserResources.ELEMENTPICKER_TYPEFIELD_MNEMONIC, "T" },
		{ ModelBrowserResources.ELEMENTPICKER_NAMEFIELD_TEXT, "Name:" },
		{ ModelBrowserResources.ELEMENTPICKER_NAMEFIELD_MNEMONIC, "N" },
		{ ModelBrowserResources.ELEMENTPICKER_NEWBUTTON_TEXT, "New" },
		{ ModelBrowserResources.ELEMENTPICKER_NEWBUTTON_MNEMONIC, "W" },
		{ ModelBrowserResources.CREATIONFAILED_DIALOGTITLE, "Creation Failed" },
		{ ModelBrowserResources.CREATIONFAILED_DEFAULT, "Could not create {0} named {1}" }
	};

	@Override
	public Object[][] getContents() {
		// Returns the shared array itself, which ListResourceBundle reads to build its lookup
		// table.
		return contents;
	}

	/**
	 * Key names used in contents and by callers of get, res and format.
	 */
	public static final String INCLUDEDIALOG_DIALOGTITLE = "IncludeDialog.dialogtitle";
	public static final String INCLUDEDIALOG_HINTTEXT = "IncludeDialog.hinttext";
	public static final String INCLUDEDIALOG_HELPTAG = "IncludeDialog.helptag";
	public static final String LOCATEDIALOG_DIALOGTITLE = "LocateDialog.dialogtitle";
	public static final String LOCATEDIALOG_HINTTEXT = "LocateDialog.hinttext";
	public static final String LOCATEDIALOG_HELPTAG = "LocateDialog.helptag";
	public static final String SELECTDIALOG_DIALOGTITLE = "SelectDialog.dialogtitle";
	public static final String SELECTDIALOG_HINTTEXT = "SelectDialog.hinttext";
	public static final String SELECTDIALOG_HELPTAG = "SelectDialog.helptag";
	public static final String ELEMENTPICKER_TYPEFIELD_TEXT = "ElementPicker.typefield.text";
	public static final String ELEMENTPICKER_TYPEFIELD_MNEMONIC = "ElementPicker.typefield.mnemonic";
	public static final String ELEMENTPICKER_NAMEFIELD_TEXT = "ElementPicker.namefield.text";
	public static final String ELEMENTPICKER_NAMEFIELD_MNEMONIC = "ElementPicker.namefield.mnemonic";
	public static final String ELEMENTPICKER_NEWBUTTON_TEXT = "ElementPicker.newbutton.text";
	public static final String ELEMENTPICKER_NEWBUTTON_MNEMONIC = "ElementPicker.newbutton.mnemonic";
	public static final String CREATIONFAILED_DIALOGTITLE = "CreationFailed.dialogtitle";
	public static final String CREATIONFAILED_DEFAULT = "CreationFailed.default";

}
