/*
 * Supplies Spanish text for error alerts as a ListResourceBundle whose entries are key/value
 * string pairs. Most error kinds have three keys sharing a prefix: a ".message" headline, a
 * ".cause" explanation and an ".action" suggestion, while the SAX kinds have only ".message" and
 * ".cause". Callers look up text by the public key constants declared after the table, so each
 * constant must match a key in the table exactly. The {n} markers in the values are positional
 * slots to be filled in when the text is formatted, and "AskOnce" holds the label for a
 * do-not-show-again choice.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * The resource bundle containing the messages.
 */
public class MessageResource_es extends ListResourceBundle {

  /**
   * @return the contents of this ListResourceBundle
   */
  public Object[][] getContents() {
    // Returns the same static array on every call. ResourceBundle reads it when the bundle is
    // first searched, so the table is the single source of both keys and values; a key missing
    // here is looked up in any parent bundle that ResourceBundle.getBundle chains to this locale.
    return contents;
  }

  /**
   * Each row is a two-element pair of key then value, and both must be non-null strings because
   * ListResourceBundle rejects null entries when it builds its lookup. If a key appears twice,
   * lookups would return only one of the values, so new rows need unique keys. Slot numbering is
   * per value: for example, Default.cause expects the missing key in {0} and the resource name in
   * {1}, and SAXParseException.cause expects the parser message in {0}, the column in {1}, the
   * line in {2}, the public identifier in {3} and the system identifier in {4}. The two SAX
   * ".cause" rows whose value is "@>SAXException.cause" hold that literal text, marker included,
   * rather than a copy of the SAXException.cause wording. Trailing spaces and "\n" breaks inside
   * values are part of the returned text.
   */
  static final Object[][] contents = {

// START_TRANSLATION
    
     {"Default.message", "No se ha podido leer el texto del mensaje de error"},
    
     {"Default.cause", "El sistema ha encontrado un error pero no se puede informar de él. No se ha encontrado el texto del mensaje de error.\nclave = {0}\nrecurso = {1}"},
    
     {"Default.action", "Compruebe que los archivos de mensaje están correctamente instalados."},
    
     {"Empty.message", "Nada que mostrar"},
    
     {"Empty.cause", "Se ha producido un error, aunque la pila de errores está vacía."},
    
     {"Empty.action", "Éste es un error del sistema interno. Envíe un informe de bugs."},
    
     {"GenericUnspecifiedError.message", "Excepción no tratada "},
    
     {"GenericUnspecifiedError.cause", "Se ha producido un error. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila en:\n\n{0}"},
    
     {"GenericUnspecifiedError.action", "Si se producen más errores, reinicie la aplicación."},
    
     {"IOException.message", "No se ha podido terminar una operación de entrada o salida."},
    
     {"IOException.cause", "Se ha producido un error durante una operación de entrada o salida. Se produjo en: \n\n{0}"},
    
     {"IOException.action", "Informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"NullPointerException.message", "Se ha producido un error, por lo que no se puede continuar el procesamiento."},
    
     {"NullPointerException.cause", "La aplicación ha intentado cancelar la referencia de un puntero no válido. Esta excepción debería haberse tratado mediante programación. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"NullPointerException.action", "Si se producen más errores, debe reiniciar la aplicación.\n\nAsimismo, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"RuntimeException.message", "Se ha producido una excepción de tiempo de ejecución de Java."},
    
     {"RuntimeException.cause", "Esta excepción debería haberse tratado mediante programación. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"RuntimeException.action", "Si se producen más errores, debe reiniciar la aplicación.\n\nAsimismo, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"ClassNotFoundException.message", "El tiempo de ejecución de Java no ha podido resolver ninguna clase."},
    
     {"ClassNotFoundException.cause", "Falta el objeto de clase necesario para llevar a cabo esta acción. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"ClassNotFoundException.action", "Si se producen más errores, debe reiniciar la aplicación.\n\nAsimismo, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"IncompatibleClassChangeError.message", "El tiempo de ejecución de Java no puede enlazar dinámicamente una clase porque ha cambiado."},
    
     {"IncompatibleClassChangeError.cause", "Se ha cargado una clase que ha cambiado de alguna forma o que no ha seguido el ritmo de alguna clase de biblioteca. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"IncompatibleClassChangeError.action", "Si se producen más errores, debe reiniciar la aplicación.\n\nAsimismo, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"NoSuchMethod.message", "El tiempo de ejecución de Java no puede enlazar dinámicamente con un método porque falta o se ha perdido."},
    
     {"NoSuchMethod.cause", "Es posible que la instancia actual de VM haya dañado la tabla de métodos. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"NoSuchMethod.action", "Reinicie la herramienta pero si se producen más errores, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"LinkageError.message", "El tiempo de ejecución de Java no puede enlazar dinámicamente ninguna clase."},
    
     {"LinkageError.cause", "Se ha cargado una clase que ha cambiado de alguna forma o que no ha seguido el ritmo de alguna clase de biblioteca. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"LinkageError.action", "Si se producen más errores, debe reiniciar la aplicación.\n\nAsimismo, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje.\n\nCabe la posibilidad de actualizar la máquina virtual interna."},
    
     {"VirtualMachineError.message", "Se ha producido un error en Java VM."},
    
     {"VirtualMachineError.cause", "La operación ha fallado porque se ha producido un error en Java VM. La actividad actual puede fallar y puede que el sistema se haya dejado en un estado inestable. A continuación se incluye un rastreo de pila.\n\n{0} "},
    
     {"VirtualMachineError.action", "Si se producen más errores, debe reiniciar la aplicación.\n\nSi se trata de un error OutOfMemoryError, pruebe a cerrar algunos componentes, como ciertos diagramas, o a aumentar el tamaño de pila de Java.\n\nAsimismo, informe del problema en el foro de JDeveloper en otn.oracle.com o póngase en contacto con los Servicios de Soporte Oracle y proporcióneles la información de este mensaje."},
    
     {"SAXException.message", "Se ha informado de un error del analizador XML"},
    
     {"SAXException.cause", "El análisis ha informado del siguiente error: \n {0}"},
    
     {"SAXNotRecognizedException.message", "El analizador XML ha informado de que se ha encontrado una función o un identificador de propiedad desconocidos."},
    
     {"SAXNotRecognizedException.cause", "@>SAXException.cause"},
    
     {"SAXNotSupportedException.message", "El analizador XML ha informado de que se ha reconocido una función o un identificador de propiedad, pero no puede realizar la operación solicitada."},
    
     {"SAXNotSupportedException.cause", "@>SAXException.cause"},
    
     {"SAXParseException.message", "El analizador XML ha informado de que no puede analizar el archivo actual"},
    
     {"SAXParseException.cause", "El analizador XML informa de que se ha producido un error de análisis en la línea {2}, columna {1}. El identificador público de la entidad es {3} y el identificador del sistema es {4}. También ha informado del siguiente mensaje: \n {0}"},
    
     {"AskOnce", "No volver a mostrar"},
  
// END_TRANSLATION
  
  };
  
  /**
   * Key constants for the fallback triple whose cause text reports a key and resource that could
   * not be resolved, so the caller must pass those two values in slots {0} and {1}.
   */
  public static final String DEFAULT_MESSAGE = "Default.message";
  static public final String DEFAULT_CAUSE = "Default.cause";
  public static final String DEFAULT_ACTION = "Default.action";

  /**
   * Key constants for the triple shown when an error is raised while the error stack holds
   * nothing, so there is no detail to format and the values have no slots.
   */
  public static final String EMPTY_MESSAGE = "Empty.message";
  static public final String EMPTY_CAUSE = "Empty.cause";
  public static final String EMPTY_ACTION = "Empty.action";

  /**
   * Key constants for the generic catch-all error, whose cause text takes a single argument, the
   * stack trace, in slot {0}.
   */
  public static final String GENERICUNSPECIFIEDERROR_MESSAGE = "GenericUnspecifiedError.message";
  static public final String GENERICUNSPECIFIEDERROR_CAUSE =
      "GenericUnspecifiedError.cause";
  public static final String GENERICUNSPECIFIEDERROR_ACTION =
      "GenericUnspecifiedError.action";

  /**
   * Key constants for input or output failures, whose cause takes the location of the failure in
   * {0}.
   */
  public static final String IOEXCEPTION_MESSAGE = "IOException.message";
  static public final String IOEXCEPTION_CAUSE = "IOException.cause";
  public static final String IOEXCEPTION_ACTION = "IOException.action";

  /**
   * Key constants for null-reference failures, whose cause takes a stack trace in {0} and whose
   * action text combines a restart suggestion with a reporting request.
   */
  public static final String NULLPOINTEREXCEPTION_MESSAGE =
      "NullPointerException.message";
  static public final String NULLPOINTEREXCEPTION_CAUSE =
      "NullPointerException.cause";
  public static final String NULLPOINTEREXCEPTION_ACTION =
      "NullPointerException.action";

  /**
   * Key constants for general runtime exceptions, formatted like the null-reference triple with
   * the stack trace in {0}.
   */
  public static final String RUNTIMEEXCEPTION_MESSAGE = "RuntimeException.message";
  static public final String RUNTIMEEXCEPTION_CAUSE = "RuntimeException.cause";
  public static final String RUNTIMEEXCEPTION_ACTION = "RuntimeException.action";

  /**
   * Key constants for a class that cannot be resolved at run time, with the stack trace in {0} of
   * the cause.
   */
  public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE =
      "ClassNotFoundException.message";
  static public final String CLASSNOTFOUNDEXCEPTION_CAUSE =
      "ClassNotFoundException.cause";
  public static final String CLASSNOTFOUNDEXCEPTION_ACTION =
      "ClassNotFoundException.action";

  /**
   * Key constants for a class that changed in an incompatible way after linking, again with the
   * stack trace in {0}.
   */
  public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE =
      "IncompatibleClassChangeError.message";
  static public final String INCOMPATIBLECLASSCHANGEERROR_CAUSE =
      "IncompatibleClassChangeError.cause";
  public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION =
      "IncompatibleClassChangeError.action";

  /**
   * Key constants for a method that cannot be linked, whose key prefix is "NoSuchMethod" with no
   * Error or Exception suffix. The constant values must keep that exact spelling to match the
   * table.
   */
  public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";
  static public final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";
  public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";

  /**
   * Key constants for general linkage failures, whose action text also suggests updating the
   * virtual machine.
   */
  public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";
  static public final String LINKAGEERROR_CAUSE = "LinkageError.cause";
  public static final String LINKAGEERROR_ACTION = "LinkageError.action";

  /**
   * Key constants for virtual machine failures, whose action text suggests freeing memory or
   * enlarging the Java heap when the failure is an out-of-memory error.
   */
  public static final String VIRTUALMACHINEERROR_MESSAGE = "VirtualMachineError.message";
  static public final String VIRTUALMACHINEERROR_CAUSE = "VirtualMachineError.cause";
  public static final String VIRTUALMACHINEERROR_ACTION = "VirtualMachineError.action";

  /**
   * Key constants for generic XML parser errors. The parser's message goes in slot {0}, and no
   * action key exists for any of the SAX kinds, so callers must not expect one.
   */
  public static final String SAXEXCEPTION_MESSAGE = "SAXException.message";
  static public final String SAXEXCEPTION_CAUSE = "SAXException.cause";

  /**
   * Key constants for a parser feature or property identifier that was not recognized. Its cause
   * value is the "@>" reference text, not a formattable message.
   */
  public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE =
      "SAXNotRecognizedException.message";
  static public final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE =
      "SAXNotRecognizedException.cause";

  /**
   * Key constants for a parser feature or property identifier that was recognized but whose
   * requested operation is unsupported. Its cause value is also "@>" reference text.
   */
  public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE =
      "SAXNotSupportedException.message";
  static public final String SAXNOTSUPPORTEDEXCEPTION_CAUSE =
      "SAXNotSupportedException.cause";

  /**
   * Key constants for parse failures at a position, whose cause takes five arguments in the slot
   * order listed above the table.
   */
  public static final String SAXPARSEEXCEPTION_MESSAGE = "SAXParseException.message";
  static public final String SAXPARSEEXCEPTION_CAUSE = "SAXParseException.cause";

  /**
   * Key for the single label string, which has no .message, .cause or .action suffix and no slots.
   */
  public static final String ASKONCE = "AskOnce";

}
