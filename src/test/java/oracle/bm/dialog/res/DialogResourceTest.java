/*
 * Checks DialogResource's format helper, which puts its argument into the quoted title text, and
 * that the German bundle of the same base name translates a key constant.
 */
package oracle.bm.dialog.res;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class DialogResourceTest
{
	@Test
	public void formatsTextAndLocaleBundlesTranslateIt()
	{
		assertEquals("Create new model of type \"Tree\"",
			DialogResource.format(DialogResource.NEWMODELPANEL_TITLE, "Tree"));
		// getBundle with Locale.GERMAN selects the German bundle of this base name.
		ResourceBundle de = ResourceBundle.getBundle("oracle.bm.dialog.res.DialogResource", Locale.GERMAN);
		assertEquals("Kohonen-Layout wird ausgeführt", de.getString(DialogResource.KOHONEN_TITLE));
	}
}
