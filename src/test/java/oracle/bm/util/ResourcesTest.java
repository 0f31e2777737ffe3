/*
 * Checks three things. MultiplexResourceBundle searches several added bundles, with the last one
 * added taking precedence. DefaultResource has its own formatting helper. LazyIdeAction builds an
 * IDE action from bundle keys that share a prefix and caches it by id. The nested Bundle supplies
 * the keys for the action test.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.Action;

import oracle.bm.util.res.DefaultResource;
import oracle.ide.controller.IdeAction;

import org.junit.Test;

public class ResourcesTest
{
	/**
	 * Keys for the "Run" prefix: icon path, text and a lowercase mnemonic letter. The class is
	 * public and static so a class loader can load it by name.
	 */
	public static class Bundle extends ListResourceBundle
	{
		protected Object[][] getContents()
		{
			return new Object[][] {
				{"Run.icon", "oracle/bm/util/cursor/images/customdropcursor.gif"},
				{"Run.text", "Run It"}, {"Run.mnemonic", "r"}};
		}
	}

	@Test
	public void multiplexBundleLetsTheLastAddedWinAndDefaultResourceFormats()
	{
		MultiplexResourceBundle bundle = MultiplexResourceBundle.getBundle();
		bundle.addBundle(DefaultResource.getBundle());
		// Added after the default bundle, so the German text wins for Apply.text.
		bundle.addBundle(ResourceBundle.getBundle("oracle.bm.util.res.DefaultResource", Locale.GERMAN));
		assertEquals("Anwenden", bundle.getString("Apply.text"));
		assertEquals("Bau-Assistentenseite 1 von 3: Start",
			MessageFormat.format(bundle.getString(DefaultResource.WIZARD_TITLE_COUNTER), "Bau", 1, 3, "Start"));
		// format is expected to use the English default text, unaffected by the German bundle
		// added to the multiplex bundle above.
		assertEquals("Build wizard page 1 of 3 : Start",
			DefaultResource.format(DefaultResource.WIZARD_TITLE_COUNTER, "Build", 1, 3, "Start"));
	}

	@Test
	public void lazyIdeActionTakesItsValuesFromTheBundleOnce()
	{
		IdeAction action = LazyIdeAction.get(9901, "Build", getClass().getClassLoader(), Bundle.class.getName(), "Run");
		assertEquals("Run It", action.getValue(Action.NAME));
		// The lowercase "r" from the bundle is expected as the key code 'R'.
		assertEquals(Integer.valueOf('R'), action.getValue(Action.MNEMONIC_KEY));
		assertNotNull(action.getValue(Action.SMALL_ICON));
		assertFalse(action.isEnabled());
		// The same id returns the cached action and ignores the new category, loader, bundle and
		// prefix, so the category stays "Build".
		assertSame(action, LazyIdeAction.get(9901, "Other", null, null, null));
		assertEquals("Build", action.getValue("Category"));
	}
}
