/*
 * Applies a cursor id from CursorConstants to an AWT component using only standard AWT cursors.
 * Each id is mapped either to a predefined Cursor type or to a ready Cursor object, such as the
 * drag-and-drop cursors. The custom drop cursor is built once from an image and cached in a static
 * field. CursorHandler creates this class as its fallback handler.
 */
package oracle.bm.util.cursor;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.dnd.DragSource;

import oracle.bm.util.ResourcePicker;
import oracle.javatools.util.BundleLoader;

/**
 * Handler class utilizing JDK methods  
 * @see java.awt.Cursor
 */
class AWTCursorHandler implements CursorHandler.Handler, CursorConstants
{
  /**
   * Shared by all instances and filled on first use, then reused; if creating it failed, it holds
   * the default cursor, so creation is not retried.
   */
  private static Cursor   s_CUSTOM_DROP_DOWN_CURSOR = null;
  
  @Override
  public void 
  setCursor(Component target, int bmCursor, boolean moving)
  {
    // There are two outcomes: a case either sets curs to a finished Cursor, or leaves curs null
    // and sets rCursor, the predefined type applied after the switch.
    int    rCursor = Cursor.DEFAULT_CURSOR;
    Cursor curs    = null;
    
    switch (bmCursor) 
    {
      case s_CUSTOM_DROP_CURSOR:
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension d = toolkit.getBestCursorSize(32,32);
        // a zero best size means custom cursors are not supported
        if(d.width == 0 || d.height == 0)
        {
          rCursor = Cursor.DEFAULT_CURSOR;
        }
        else
        {
          if(s_CUSTOM_DROP_DOWN_CURSOR == null)
          {
            try
            {
              // The cursor name comes from the Drop_Down_Cursor key of the default resource
              // bundle, and the hotspot is the image's top-left corner.
              ResourcePicker rp = new ResourcePicker(BundleLoader.getBundle(
                "oracle.bm.util.res.DefaultResource"));
              s_CUSTOM_DROP_DOWN_CURSOR = toolkit.createCustomCursor(
                toolkit.createImage(customDropCursorURL), 
                new Point(0,0), rp.getString("Drop_Down_Cursor"));
            }
            catch(Exception ex)
            {
              s_CUSTOM_DROP_DOWN_CURSOR = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
            }
          }
          
          curs = s_CUSTOM_DROP_DOWN_CURSOR;
        }
        break;
      case s_GRAB_MOVE_CURSOR:
        rCursor = Cursor.MOVE_CURSOR;
        break;
      case s_GRAB_NORTH_CURSOR:
        rCursor = Cursor.N_RESIZE_CURSOR;
        break;
      case s_GRAB_SOUTH_CURSOR:
        rCursor = Cursor.S_RESIZE_CURSOR;
        break;
      case s_GRAB_NORTH_WEST_CURSOR:
        rCursor = Cursor.NW_RESIZE_CURSOR;
        break;
      case s_GRAB_SOUTH_EAST_CURSOR:
        rCursor = Cursor.SE_RESIZE_CURSOR;
        break;
      case s_GRAB_SOUTH_WEST_CURSOR:
        rCursor = Cursor.SW_RESIZE_CURSOR;
        break;
      case s_GRAB_NORTH_EAST_CURSOR:
        rCursor = Cursor.NE_RESIZE_CURSOR;
        break;
      case s_GRAB_WEST_CURSOR:
        rCursor = Cursor.W_RESIZE_CURSOR;
        break;
      case s_GRAB_EAST_CURSOR:
        rCursor = Cursor.E_RESIZE_CURSOR;
        break;
      // also s_GRAB_WARP_POINT_CURSOR, which has the same value
      case s_HAND_CURSOR:
        rCursor = Cursor.HAND_CURSOR;
        break;
      case s_GRAB_WARP_POINT_SNAP_CURSOR:
        rCursor = Cursor.HAND_CURSOR;
        break;
      case s_WAIT_CURSOR:
        rCursor = Cursor.WAIT_CURSOR;
        break;
      case s_TEXT_CURSOR:
        rCursor = Cursor.TEXT_CURSOR;
        break;
      case s_COPY_CURSOR:
        curs = DragSource.DefaultCopyDrop;
        break;
      case s_MOVE_CURSOR:
        curs = DragSource.DefaultMoveDrop;
        break;
      case s_DROP_DOWN_CURSOR:
        // The drop-down id shows the text cursor here, while s_HELP_CURSOR and s_CREATE_CURSOR get
        // the default arrow.
        rCursor = Cursor.TEXT_CURSOR;
        break;
      case s_CREATE_CURSOR:
        rCursor = Cursor.DEFAULT_CURSOR;
        break;
      case s_SHORTCUT_CURSOR:
        curs = DragSource.DefaultLinkDrop;
        break;
      case s_HELP_CURSOR:
        rCursor = Cursor.DEFAULT_CURSOR;
        break;
      case s_DENIED_CURSOR:
        curs = DragSource.DefaultCopyNoDrop;
        break;
      // s_DEFAULT_CURSOR and s_UNDEFINED reach this branch, as does any id not listed above.
      default:
        rCursor = Cursor.DEFAULT_CURSOR;
        break;
    }
    
    if(curs == null)
    {
      curs = Cursor.getPredefinedCursor(rCursor);
    }
    
    target.setCursor(curs);
  }
}
