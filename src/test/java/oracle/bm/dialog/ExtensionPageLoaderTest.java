/*
 * Checks that ExtensionPageLoader reads a stereotypes.properties file from the working directory
 * and later builds one instance of each class the file names for a stereotype and kind.
 */
package oracle.bm.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.bm.dialog.extension.ExtensionPageLoader;

import org.junit.Test;

// Outside the add-in's package, as the host calls it.
public class ExtensionPageLoaderTest
{
	/**
	 * Public and static with an implicit public no-argument constructor, so it can be created from
	 * its binary class name alone.
	 */
	public static class Page
	{
	}

	@Test
	public void loadsThePagesThatThePropertiesFileNames() throws Exception
	{
		File dir = Files.createTempDirectory("stereotypes").toFile();
		File file = new File(dir, "stereotypes.properties");
		String userDir = System.getProperty("user.dir");
		try
		{
			// Both keys begin with entity.class, the prefix the lookup below reaches from the
			// arguments Class and Entity.
			Files.writeString(file.toPath(), "entity.class.Page1=" + Page.class.getName()
				+ "\nentity.class.Page2=" + Page.class.getName());
			// initialize reads the file from the working directory named by user.dir.
			System.setProperty("user.dir", dir.getPath());
			new ExtensionPageLoader().initialize();
		}
		finally
		{
			// Restored in finally so a failure here does not leave later tests running with the
			// temporary directory as user.dir.
			System.setProperty("user.dir", userDir);
			file.delete();
			dir.delete();
		}
		// The file is already deleted, so these pages come from what initialize read, not from the
		// disk.
		Object[] pages = ExtensionPageLoader.LoadExtensionPages("Class", new String[] { "Entity" });
		assertEquals(2, pages.length);
		assertTrue(pages[0] instanceof Page && pages[1] instanceof Page);
	}
}
