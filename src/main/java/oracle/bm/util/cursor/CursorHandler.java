/*
 * Chooses one cursor Handler per class load and routes every setCursor call through it. The first
 * call to setCursor runs getInstance. It takes a class name from the
 * oracle.bm.util.cursor.CursorHandler system property, or the Win32 handler's name when the
 * default toolkit matches, and instantiates that class by reflection. If nothing was made, it
 * falls back to AWTCursorHandler. Handler exceptions are printed rather than rethrown. main is a
 * manual check that cycles a frame through the ids in CursorConstants.
 */
package oracle.bm.util.cursor;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Toolkit;

/**
 * CursorHandler class. using the CursorHandler static method setCursor, the
 * specific Cursor instances can be created or returned and applied to the
 * displayable component.
 * <p>
 * <b>Class Property - oracle.bm.util.cursor.CursorHandler </b>
 * <br>
 * The <tt>setCursor</tt> method calls the <tt>getInstance</tt> method to 
 * create an implementation of handler class using the
 * value of CLASS custom property "oracle.bm.util.cursor.CursorHandler". If the
 * class property is not set, the default handler object (uses AWT calls) will 
 * be returned. If the class string property is invalid an exception error will
 * display and the default handler will be set. Classes included with ObmUtil
 * are:
 * <p><code>oracle.bm.util.cursor.AWTCursorHandler</code><br>
 * <code>oracle.bm.util.cursor.win32.Win32CursorHandler</code><br>
 * 
 * <p>
 * 
 */
public abstract class CursorHandler implements CursorConstants
{
  /**
   * Property to set the class to use for cursors
   */
  public final static String s_CLASS_PROPERTY = "oracle.bm.util.cursor.CursorHandler";

  /**
   * Default handler class - Win32
   */
  public final static String s_WIN32_CLASS    = "oracle.bm.util.cursor.win32.Win32CursorHandler";

  /**
   * Property to read for Toolkit 'end' structure (after the last dot '.' in
   * package path)
   */
  public final static String s_TOOLKIT_ENDBIT = "WObmToolkit";

  /**
   * The single instance of the Handler implementation class
   */
  private static Handler     s_handlerInstance;


  /*
   * +===============================================================+
   *                        CLASS PROPERTY Methods 
   * +===============================================================+
   */

  /**
   * we check the System property for you, looking for the specific handler
   * implementation
   */
  private static void
  getInstance()
  {
    // Once a handler exists it is kept for the life of the class, so changing the system property
    // afterwards has no effect.
    if (s_handlerInstance != null)
    {
      return;
    }

    try
    {

      // An explicitly set property always wins over the toolkit check below.
      String classProperty = System.getProperty(s_CLASS_PROPERTY);

      // if not read custom properties, check Default Toolkit
      if (classProperty == null 
          && Toolkit.getDefaultToolkit().getClass().getName().endsWith(s_TOOLKIT_ENDBIT))
      {
        // Only a default toolkit whose class name ends in WObmToolkit switches to the Win32
        // handler. Any other toolkit leaves classProperty null and falls through to the finally
        // block.
        classProperty = s_WIN32_CLASS;
      }

      if (classProperty != null)
      {
        Class<?> classToMake = Class.forName(classProperty);
        // The named class needs an accessible no-argument constructor and must implement Handler;
        // otherwise the reflection or the cast throws and the catch below takes over.
        s_handlerInstance = (Handler)classToMake.newInstance();
      }

    }
    catch (Exception ex)
    {
      // Only Exception is caught, so an Error such as ExceptionInInitializerError from
      // Class.forName passes through, although the finally block still installs the fallback
      // first.
      ex.printStackTrace();
    }
    finally
    {
      if (s_handlerInstance == null)
      {
        // Guarantees s_handlerInstance is non-null after getInstance returns normally, which
        // setCursor relies on when it calls the handler.
        s_handlerInstance = new AWTCursorHandler();
      }
    }
  }


  /*
   * +===============================================================+
   *                        Control Property Methods
   * +===============================================================+
   */

  /**
   * Set the cursor on the target component through the handler instance,
   * loading the handler first if needed.
   * 
   * @param target
   *          Component to set the cursor on
   * @param bmCursor
   *          cursor id to use
   * @param moving
   *          passed on to the handler
   */
  public static void
  setCursor(Component target, int bmCursor, boolean moving)
  {

    if (s_handlerInstance == null)
    {
      getInstance();
    }

    try
    {
      // Anything the handler throws, such as a NullPointerException for a null target in
      // AWTCursorHandler, is printed and swallowed, so callers never see cursor failures.
      s_handlerInstance.setCursor(target, bmCursor, moving);
    }
    catch (Throwable th)
    {
      th.printStackTrace();
    }
  }
  
  /** testing facility **/
  public static void 
  main(String []args) throws Exception
  {
    Frame f = new Frame();
    f.setBounds(100, 100, 300, 300);
    f.setVisible(true);
    
    // cursorList and nameList are parallel arrays indexed by the same counter; both hold 20
    // entries and must stay the same length and order.
    int [] cursorList = 
    { s_DEFAULT_CURSOR, s_CREATE_CURSOR, s_DENIED_CURSOR, 
        s_HELP_CURSOR, s_WAIT_CURSOR, s_GRAB_MOVE_CURSOR, 
        s_GRAB_NORTH_CURSOR,   s_GRAB_SOUTH_CURSOR, 
        s_GRAB_NORTH_WEST_CURSOR,   s_GRAB_NORTH_EAST_CURSOR, 
        s_GRAB_SOUTH_WEST_CURSOR,   s_GRAB_SOUTH_EAST_CURSOR,
        s_GRAB_WEST_CURSOR,  s_GRAB_EAST_CURSOR,       
        s_GRAB_WARP_POINT_CURSOR,   s_GRAB_WARP_POINT_SNAP_CURSOR,
        s_TEXT_CURSOR, s_DROP_DOWN_CURSOR,      
        s_COPY_CURSOR, s_MOVE_CURSOR };
    
    String [] nameList = 
      {  "s_DEFAULT_CURSOR",  "s_CREATE_CURSOR",  "s_DENIED_CURSOR", 
          "s_HELP_CURSOR",  "s_WAIT_CURSOR",  "s_GRAB_MOVE_CURSOR", 
          "s_GRAB_NORTH_CURSOR",  "s_GRAB_SOUTH_CURSOR", 
          "s_GRAB_NORTH_WEST_CURSOR",  "s_GRAB_NORTH_EAST_CURSOR", 
          "s_GRAB_SOUTH_WEST_CURSOR",  "s_GRAB_SOUTH_EAST_CURSOR",
          "s_GRAB_WEST_CURSOR", "s_GRAB_EAST_CURSOR",       
          "s_GRAB_WARP_POINT_CURSOR",  "s_GRAB_WARP_POINT_SNAP_CURSOR",
          "s_TEXT_CURSOR", "s_DROP_DOWN_CURSOR",      
          "s_COPY_CURSOR", "s_MOVE_CURSOR" };
    
    
    for (int counter=0; counter<cursorList.length; counter++)
    {
      // Pausing two seconds before each of the 20 ids lets each cursor be seen, so a full run
      // takes about 40 seconds.
      Thread.sleep(2000);
      System.out.println("Trying " + cursorList[counter] + 
        " name " + nameList[counter]);
      setCursor(f, cursorList[counter], false);
    }
  }

  /**
   * The interface all Cursor Handler classes should implement
   */
  public static interface Handler
  {
    /**
     * 
     * @param target
     *          Component to set the cursor on
     * @param cursor
     *          id desired
     * @param moving
     *          passed on from CursorHandler.setCursor
     */
    public void setCursor(Component target, int cursor, boolean moving);
  }


}
