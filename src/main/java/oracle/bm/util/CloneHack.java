/*
 * Picks a copy strategy by the input's runtime type. clone dispatches, and cloneArray calls clone
 * again for each element, so nested arrays and object arrays are copied deeply. Failures inside
 * the strategies are printed or swallowed and turned into null.
 */
package oracle.bm.util;

import java.awt.Point;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Clones any type of object: arrays element by element, Cloneable objects
 * through their public clone() method and other objects through a copy
 * constructor. If no copy can be made the input itself is returned. The clone
 * must be typed for use beyond the scope of the clone call (e.g.
 * MyClass obj = (MyClass)CloneHack.clone(obj);
 */
public class CloneHack
{
   public static final Object clone(Object input)
      {
         if(input == null)
            return null;
         
         if(input.getClass().isArray())
            return cloneArray(input);
            
         // A Cloneable without a public clone(), or whose clone() throws, falls back to the copy
         // constructor and then to the input.
         Object copy = (input instanceof Cloneable) ? cloneByMethod(input) : null;
         if(copy == null)
            copy = cloneByCopy(input);
         
         if(copy == null)
            return input;
         else
            return copy;
      }
   
   private static Object cloneByMethod(Object input)
      {
         try
         {
            Class  cla  = input.getClass();
            // getMethod only finds a public clone(), whether declared or inherited.
            Method meth = cla.getMethod("clone");
            
            return meth.invoke(input);
         }
         catch(InvocationTargetException ite)
         {
            ite.getTargetException().printStackTrace();
            
            return null;
         }
         catch(Exception e)
         {
            e.printStackTrace();
            
            return null;
         }
      }
   
   private static Object cloneByCopy(Object input)
      {
         try
         {
            Class       cla  = input.getClass();
            // Needs a public constructor taking exactly the input's own class. Any failure other
            // than that constructor throwing returns null silently, so clone falls back to the
            // input.
            Constructor cons = cla.getConstructor(new Class[] {cla});
            
            return cons.newInstance(new Object[] {input});
         }
         catch(InvocationTargetException ite)
         {
            ite.getTargetException().printStackTrace();
            
            return null;
         }
         catch( Exception e)
         {
            return null;
         }
      }
   
   private static Object cloneArray(Object input)
      {
         try
         {
            Class cla     = input.getClass();
            Class arrType = cla.getComponentType();
            int   length  = Array.getLength(input);
            Object array   = Array.newInstance(arrType, Array.getLength(input));
            
            // Primitive arrays are copied in one step; other arrays clone each element.
            if(arrType.isPrimitive())
               System.arraycopy(input, 0, array, 0, length);
            else
               for(int counter=0; counter < length; counter++)
                  Array.set(array, counter, clone(Array.get(input, counter)));
            
            return array;
         }
         catch(Exception e)
         {
            e.printStackTrace();
         }
         
         return null;
      }
   
   /**
    * Exercises the three array routes: int[] by arraycopy, String[] through String's copy
    * constructor, and Point[] through Point's public clone().
    */
   public static void main(String[] argv)
      {
         int[]     intArray = {1, 2, 3, 4, 5, 6, 7, 8};
         String[]  strArray = {"One", "Two", "Three", "Four"};
         Point[] pointArray = {new Point(0,0), new Point(1,1)};
         
         intArray   = (int[])clone(intArray);
         strArray   = (String[])clone(strArray);
         pointArray = (Point[])clone(pointArray);
      }
   
}
