/*
 * Defines the integer cursor ids shared by CursorHandler, its handlers, and classes that implement
 * this interface to use the names unqualified. Ids that mirror a java.awt.Cursor type take that
 * constant's value. Most ids with no AWT equivalent, such as the drag, help, drop-down and
 * undefined ids, are negative, so they stay clear of the non-negative AWT types. All ids are
 * compile-time constants, so handlers can switch on them; s_HAND_CURSOR and
 * s_GRAB_WARP_POINT_CURSOR share a value and cannot be told apart.
 */
package oracle.bm.util.cursor;

import java.awt.Cursor;
import java.net.URL;

/**
 * Constants for cursors
 */
public interface CursorConstants
{
  /** default OS cursor - for "normal" component mode **/
  static final int  s_DEFAULT_CURSOR             = Cursor.DEFAULT_CURSOR;
  /**
   * Cursor used to indicate a starting point on create of some component
   **/
  static final int  s_CREATE_CURSOR              = 1;
  /** Error cursor **/
  static final int  s_DENIED_CURSOR              = -1;
  /** 
   * Cursor used to indicate a copy or duplicate operation
   * @see java.awt.dnd.DragSource#DefaultCopyDrop
   **/
  static final int s_COPY_CURSOR                 = -2;
  /** 
   * Cursor used to indicate a move operation
   * @see java.awt.dnd.DragSource#DefaultMoveDrop
   **/
  static final int s_MOVE_CURSOR                 = -3;
  /** 
   * Cursor used to indicate a shortcut (link) operation
   * @see java.awt.dnd.DragSource#DefaultLinkDrop
   **/
  static final int s_SHORTCUT_CURSOR             = -4;
  /** Cursor used to indicate help mode was activated **/
  static final int s_HELP_CURSOR                 = -5;
  /** OS "wait" cursor **/
  static final int  s_WAIT_CURSOR                = Cursor.WAIT_CURSOR;
  /** move (or drag) hand cursor **/
  static final int  s_GRAB_MOVE_CURSOR           = Cursor.MOVE_CURSOR;
  /** edge tracking hand cursor - top side **/
  static final int  s_GRAB_NORTH_CURSOR          = Cursor.N_RESIZE_CURSOR;
  /** edge tracking hand cursor - bottom side **/
  static final int  s_GRAB_SOUTH_CURSOR          = Cursor.S_RESIZE_CURSOR;
  /** corner tracking hand cursor **/
  static final int  s_GRAB_NORTH_WEST_CURSOR     = Cursor.NW_RESIZE_CURSOR;
  /** corner tracking hand cursor **/
  static final int  s_GRAB_SOUTH_WEST_CURSOR     = Cursor.SW_RESIZE_CURSOR;
  /** corner tracking hand cursor **/
  static final int  s_GRAB_NORTH_EAST_CURSOR     = Cursor.NE_RESIZE_CURSOR;
  /** corner tracking hand cursor **/
  static final int  s_GRAB_SOUTH_EAST_CURSOR     = Cursor.SE_RESIZE_CURSOR;
  /** edge tracking hand cursor - left side **/
  static final int  s_GRAB_WEST_CURSOR           = Cursor.W_RESIZE_CURSOR;
  /** edge tracking hand cursor - right side **/
  static final int  s_GRAB_EAST_CURSOR           = Cursor.E_RESIZE_CURSOR;
  /** "move one point" hand cursor **/
  static final int  s_GRAB_WARP_POINT_CURSOR     = Cursor.HAND_CURSOR;
  /** "move one point onto another" hand cursor **/
  static final int  s_GRAB_WARP_POINT_SNAP_CURSOR = -16;
  /** text insertion cursor **/
  static final int  s_TEXT_CURSOR                = Cursor.TEXT_CURSOR;
  /** hand cursor **/
  static final int  s_HAND_CURSOR                = Cursor.HAND_CURSOR;
  /**
   * drop down cursor
   **/
  static final int  s_DROP_DOWN_CURSOR           = -21;
  /** cursor used to indicate an invalid or unknown (String id) value **/
  static final int  s_UNDEFINED                  = -111;
  /**
   * custom image cursor used for drops, when the toolkit supports custom cursors
   **/
  static final int  s_CUSTOM_DROP_CURSOR         = -222;
  
  /**
   * The leading slash makes getResource search from the classpath root. The lookup runs once, when
   * the interface's fields are initialized, and yields null if the image is not on the classpath.
   * Unlike the ids, this field is not a compile-time constant.
   */
  public static final URL customDropCursorURL = CursorHandler.class.getResource("/oracle/bm/util/cursor/images/customdropcursor.gif");
  
}
