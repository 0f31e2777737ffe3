/*
 * Checks that CursorHandler sets a wait cursor, the drag-and-drop copy cursor and a custom image
 * cursor on a panel.
 */
package oracle.bm.util.cursor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Cursor;
import java.awt.dnd.DragSource;

import javax.swing.JPanel;

import org.junit.Test;

public class CursorHandlerTest implements CursorConstants
{
	@Test(timeout = 20000)
	public void setsStandardAndCustomCursors()
	{
		JPanel panel = new JPanel();
		CursorHandler.setCursor(panel, s_WAIT_CURSOR, false);
		assertEquals(Cursor.WAIT_CURSOR, panel.getCursor().getType());
		CursorHandler.setCursor(panel, s_COPY_CURSOR, false);
		// Expected to be the shared DragSource instance itself, not an equal copy.
		assertSame(DragSource.DefaultCopyDrop, panel.getCursor());
		CursorHandler.setCursor(panel, s_CUSTOM_DROP_CURSOR, false);
		assertEquals(Cursor.CUSTOM_CURSOR, panel.getCursor().getType());
	}
}
