/*
 * Finds dialog extension pages for an element type and a list of stereotypes by building numbered
 * class names and creating an instance of each class that loads. For each stereotype it first
 * tries names in the base package, counting up until a load fails. It then reads further class
 * names from the properties loaded by initialize, counting up until a key is missing. The
 * properties live in a static field shared by every caller. If initialize never ran, that field
 * stays null and only the package search happens.
 */
package oracle.bm.dialog.extension;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.util.Properties;
import java.util.Vector;

import oracle.ide.Addin;

/**
 * This is a utility class which returns a set of dialog extension pages based on
 * an element type and its stereotypes.
 *
 * Page classes are looked up by naming convention in a base package and by name
 * in a properties file. Once a class has been loaded an instance is created,
 * using the supplied constructor signature if there is one, otherwise the
 * no-argument constructor.
 */

public class ExtensionPageLoader implements Addin{

  // Constants used to generate class names
  protected static final String s_DEFAULT_PACKAGE = "oracle.bm.dialog.stereotype";
  protected static final String s_SEPARATOR = ".";
  protected static final String s_PAGE = "Page";
  protected static final String s_DEFAULT_PATH_SEPARATOR = File.separator;
  protected static final String s_PROPERTIES_FILE = "stereotypes.properties";

  /**
   * Stays null until getProperties is called, which initialize does. LoadExtensionPages reads this
   * field directly and skips the properties pass while it is null.
   */
  private static Properties s_properties=null;

  /**
   * Returns the existing properties member or create one
   *
   * @return The properties, created empty if not yet present
   */
  protected final static Properties getProperties(){

    // Checked again inside the lock so that two threads arriving together create only one
    // Properties object.
    if (s_properties==null) {
      synchronized (ExtensionPageLoader.class) {
        if (s_properties==null) {
          s_properties = new Properties();
        }
      }
    }
    return s_properties;
  }

  /**
   * Loads any dialog extension pages that match the element type and any of the
   * stereotypes, using the default package and no-argument constructors.
   *
   * @param elementType The type of element, usually the class.
   * @param stereotypes The set of stereotypes to use to refine the search
   * @return An array of objects that match the default search pattern
   */
  public static Object[] LoadExtensionPages(String elementType, String[] stereotypes) {
    // Null signature and arguments make loadClassAndInstantiate use each class's no-argument
    // constructor.
    return LoadExtensionPages(elementType, stereotypes, null, null);
  }

  /**
   * This loads all classes matching the default class and stereotype naming convention
   */
  public static Object[] LoadExtensionPages(String elementType, String[] stereotypes, Class[] sigConstruct, Object[] argConstruct) {
    return LoadExtensionPages(s_DEFAULT_PACKAGE, elementType, stereotypes, sigConstruct, argConstruct);
  }

  /**
   * This loads all classes matching the naming convention in the base package
   * and all classes named for it in the properties.
   *
   * @param basePackage Base package to search for extensions.
   * @param elementType The type of element, usually the class.
   * @param stereotypes The set of stereotypes to use to refine the search
   * @param sigConstruct If the classes should have a specific constructor
   * @param argConstruct The arguments for the specified constructor
   */
  public static Object[] LoadExtensionPages(String basePackage,
                                     String elementType,
                                     String[] stereotypes,
                                     Class[] sigConstruct,
                                     Object[] argConstruct) {

    // Null or empty type gives an empty array. The type is lowercased so that "Class" and "class"
    // build the same names.
    if (elementType == null || "".equals(elementType)) return new Object[0];
    elementType = elementType.toLowerCase();
    // A null stereotype array also gives an empty array. An empty array skips the loop and returns
    // an empty array too.
    if (stereotypes == null) return new Object[0];

    Vector arrExtensions = new Vector();
    StringBuffer className;
    // Read from the field and not through getProperties, so this method never creates the
    // Properties object itself.
    Properties properties = s_properties;

    // Pass 0 loads pages from the base package, pass 1 loads pages named in the properties
    for (int n=0; n<stereotypes.length; n++) {
      // Builds the relative name "stereotype.type.Page"; for example stereotype "Entity" and type
      // "class" give "entity.class.Page".
      className = new StringBuffer();
      className.append(stereotypes[n].toLowerCase());
      className.append(s_SEPARATOR);
      className.append(elementType);
      className.append(s_SEPARATOR);
      className.append(s_PAGE);

      StringBuffer fullName = new StringBuffer(basePackage);
      // Adds a separator only when the base package has none at its end, so "a.b" and "a.b." both
      // give "a.b.entity.class.Page".
      if (!basePackage.endsWith(s_SEPARATOR)) {
        fullName.append(s_SEPARATOR);
      }
      fullName.append(className.toString());

      // Runs two passes when properties exist and only the package pass when they are null.
      for (int pass=0; pass<(properties==null?1:2); pass++) {

        // Has no end condition of its own and runs until one of the breaks below is taken.
        for (int pageNo=1;; pageNo++) {
          String name = null;

          if (pass==0) {
            // Check if there are any available from the default package
            name = fullName.toString() + Integer.toString(pageNo);
          } else if (pass==1) {
            // Check if there are any available from the properties
            name = className.toString() + Integer.toString(pageNo);
            // The relative name plus the number is the key, for example "entity.class.Page1", and
            // its value is the class to load.
            String pageClassName = properties.getProperty(name, "");
            // A missing key and an empty value both end the properties pass for this stereotype.
            if ("".equals(pageClassName)) {
              break;
            }
            name = pageClassName;
          }

          Object extension = loadClassAndInstantiate(name, sigConstruct, argConstruct);

          // In the package pass the first class that fails to load ends the numbering, so Page1,
          // Page2 and Page4 loads only the first two. In the properties pass a failed class is
          // skipped and numbering goes on.
          if (extension != null) {
            arrExtensions.add(extension);
          } else if (pass==0) {
            break;
          }
        } // end of number of pages loop

      }

    } // end of stereotype loop

    // Results are ordered by stereotype, then by pass, then by page number.
    return arrExtensions.toArray();

  }

  /**
   * Reads the properties file on start up
   */
  public void initialize(){
    // Loads into the shared static Properties, so the file's entries apply to every later
    // LoadExtensionPages call.
    Properties props = getProperties();
    try{
      // The file is looked for as "stereotypes.properties" in the working directory given by
      // "user.dir", falling back to the current directory.
      StringBuffer file = new StringBuffer(
        System.getProperty("user.dir", "."));
      file.append(System.getProperty("file.separator",
                                     s_DEFAULT_PATH_SEPARATOR));
      file.append(s_PROPERTIES_FILE);
      try (BufferedInputStream in = new BufferedInputStream(
          new FileInputStream(file.toString()))) {
        props.load(in);
      }
    } catch (Exception e) {
      // Do nothing - No properties file is acceptable
    }
  }

  /**
   * Overriden to permit the addin to be shutdown, defaults to true.
   */
  public boolean canShutdown() {
    // Always allows shutdown, and shutdown itself does nothing.
    return true;
  }

  /**
   * Overriden to permit this addin to clean up and unregister itself if necessary,
   * default implementation does nothing.
   */
  public void shutdown(){}

  /**
   * Loads class and creates new instance, if a suitable constructor can be found.
   */
  protected static Object loadClassAndInstantiate(String name, Class[] sigConstruct, Object[] argConstruct) {

    try {

      // Try to load the class using natural class loader
      Class clazz = Class.forName(name);
      Object extension = null;

      // If there is not a specific constructor then use the default contructor
      if (sigConstruct == null) {
        // With no signature given, the public no-argument constructor is used through newInstance.
        extension = clazz.newInstance();
      } else if (argConstruct != null && sigConstruct.length == argConstruct.length) {

        // Attempt to load the constructor for checking it exists
        try {
          Constructor constructor = clazz.getConstructor(sigConstruct);

          // If exists then use to create an instance
          extension = (constructor != null ? constructor.newInstance(argConstruct) : null);

        } catch (NoSuchMethodException e) {
          // Create an instance with the default constructor if it exists.
          extension = clazz.newInstance();
        }
      }

      return extension;

    } catch (Exception e) {
      // Do nothing the class is not acceptable
    }
    return null;
  }

}
