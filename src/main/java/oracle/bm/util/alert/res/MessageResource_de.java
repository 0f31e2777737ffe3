/*
 * German alert texts held as a ListResourceBundle, so a lookup of the MessageResource family for a
 * German locale gets its strings here. getContents hands the static key/value table to
 * ListResourceBundle, which indexes it by key. Most keys follow the pattern "Name.message",
 * "Name.cause", "Name.action": a short headline, an explanation, and advice for the user. Many
 * cause texts carry numbered placeholders such as {0} that are left as literal text here and must
 * be filled in by whoever formats them. The String constants at the end repeat the key spellings
 * so code can refer to a row without retyping the literal.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * German message resources for alerts.
 */
public class MessageResource_de extends ListResourceBundle 
{

  /**
   * Called by ListResourceBundle when it first needs a key; it copies every pair into its own
   * lookup table, so edits to contents must be in place before the first lookup of this bundle to
   * be seen. Keys that no row defines are looked up in the parent bundle for the same base name,
   * following ResourceBundle's normal fallback chain. If no bundle in the chain has the key,
   * getString throws MissingResourceException.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than building a new one, so all instances
    // share one table.
    return contents;
  }
  
  /**
   * Each inner array is exactly {key, text}; the key must be a non-null String because
   * ListResourceBundle uses it as a map key. If a key appears twice, the later row replaces the
   * earlier one when the table is loaded. Adjacent literals joined with + are compile-time
   * constants, so each text is one ready string. Example: for "IOException.cause", putting a trace
   * text T in place of {0} yields the German sentence, a blank line from the two newlines, and
   * then T. Several texts end with "{0} " and keep that trailing space after substitution. The SAX
   * rows have no ".action" entry, and "AskOnce" has no suffix at all.
   */
  static final Object[][] contents =
                          {
                            {"Default.message",
                             "Fehlermeldungstext kann nicht gelesen werden"},

                            {"Default.cause", 
                             "Das System hat einen Fehler ermittelt, kann ihn jedoch nicht berichten. " +
                             "Der Fehlermeldungstext kann nicht gefunden werden.\n" +
                             "Schlüssel = {0}\nRessource = {1}"},   

                             
                            {"Default.action", 
                             "Prüfen Sie, ob die Fehlermeldungsdateien richtig installiert sind."},   


                            {"Empty.message",
                             "Nichts zur Anzeige"},

                            {"Empty.cause", 
                             "Ein Fehler ist aufgetreten, der Fehler-Stack ist jedoch leer."},   
                             
                            {"Empty.action", 
                             "Dies ist ein interner Systemfehler. Reichen Sie einen Bug-Bericht ein."},   


                            {"GenericUnspecifiedError.message",
                             "Nicht behandelte Exception"},

                            {"GenericUnspecifiedError.cause", 
                             "Ein Fehler ist aufgetreten. Die aktuelle Aktivität wird möglicherweise nicht korrekt " +
                             "ausgeführt und das System befindet sich möglicherweise in einem instabilen Status. " +
                             "Betrachten Sie den Stack Trace unter:" + "\n\n" + "{0}"},   
                             
                            {"GenericUnspecifiedError.action", 
                             "Wenn weitere Fehler auftreten, starten Sie die Anwendung neu."},   


                            {"IOException.message",
                             "Ein Ein- oder Ausgabevorgang konnte nicht abgeschlossen werden."},

                            {"IOException.cause", 
                             "Bei einem Ein- oder Ausgabevorgang ist ein Fehler aufgetreten. Er ist aufgetreten in: " + 
                             "\n\n" + "{0}"},   
                             
                            {"IOException.action", 
                             "Berichten Sie das Problem auf dem JDeveloper-Forum unter otn.oracle.com, oder " +
                             "wenden Sie sich an Oracle Support mit den Informationen in dieser Meldung."},   


                            {"NullPointerException.message",
                             "Ein Fehler ist aufgetreten, deshalb konnte die Verarbeitung nicht fortgesetzt " +
                             "werden."},

                            {"NullPointerException.cause", 
                             "Die Anwendung hat versucht, einen ungültiger Pointer zu dereferenzieren. Diese " +
                             "Exception hätte programmgesteuert bearbeitet werden müssen. Die aktuelle " +
                             "Aktivität wird möglicherweise nicht korrekt ausgeführt und das System befindet " +
                             "sich möglicherweise in einem instabilen Status. Im Folgenden sehen Sie einen Stack " +
                             "Trace.\n\n{0} "},                             
                             
                            {"NullPointerException.action", 
                             "Wenn weitere Fehler auftreten, sollten Sie die Anwendung neu starten.\n\n" +
                             "Außerdem berichten Sie das Problem auf dem JDeveloper-Forum unter " +
                             "otn.oracle.com, oder wenden Sie sich an Oracle Support mit den Informationen " +
                             "in dieser Meldung."},                               


                            {"RuntimeException.message",
                             "Eine Java Runtime Exception ist aufgetreten."},

                            {"RuntimeException.cause", 
                             "Diese Exception hätte programmgesteuert bearbeitet werden müssen. Die aktuelle " +
                             "Aktivität wird möglicherweise nicht korrekt ausgeführt und das System befindet " +
                             "sich möglicherweise in einem instabilen Status. Im Folgenden sehen Sie einen Stack " +
                             "Trace.\n\n{0} "},                             
                             
                            {"RuntimeException.action", 
                             "Wenn weitere Fehler auftreten, sollten Sie die Anwendung neu starten.\n\n" +
                             "Außerdem berichten Sie das Problem auf dem JDeveloper-Forum unter " +
                             "otn.oracle.com, oder wenden Sie sich an Oracle Support mit den Informationen " +
                             "in dieser Meldung."},                               


                            {"ClassNotFoundException.message",
                             "Java Runtime konnte eine Klasse nicht auflösen."},

                            {"ClassNotFoundException.cause", 
                             "Das Klassenobjekt, das zur Ausführung dieser Aktion erforderlich ist, fehlt. " +
                             "Die aktuelle Aktivität wird möglicherweise nicht korrekt ausgeführt und das " +
                             "System befindet sich möglicherweise in einem instabilen Status. Im " +
                             "Folgenden sehen Sie einen Stack Trace.\n\n{0} "},                             
                             
                            {"ClassNotFoundException.action", 
                             "Wenn weitere Fehler auftreten, sollten Sie die Anwendung neu starten.\n\n" +
                             "Außerdem berichten Sie das Problem auf dem JDeveloper-Forum unter " +
                             "otn.oracle.com, oder wenden Sie sich an Oracle Support mit den Informationen " +
                             "in dieser Meldung."},                               


                            {"IncompatibleClassChangeError.message",
                             "Java Runtime kann eine Klasse nicht dynamisch verknüpfen, weil sie geändert wurde."},

                            {"IncompatibleClassChangeError.cause", 
                             "Eine Klasse wurde geladen, die auf eine bestimmte Weise geändert wurde oder nicht mehr " +
                             "mit einer Library-Klasse übereinstimmt. Die aktuelle Aktivität wird möglicherweise nicht " +
                             "korrekt ausgeführt und das System befindet sich möglicherweise in einem instabilen " +
                             "Status. Im Folgenden sehen Sie einen Stack Trace.\n\n{0} "},                             
                             
                            {"IncompatibleClassChangeError.action", 
                             "Wenn weitere Fehler auftreten, sollten Sie die Anwendung neu starten.\n\n" +
                             "Außerdem berichten Sie das Problem auf dem JDeveloper-Forum unter " +
                             "otn.oracle.com, oder wenden Sie sich an Oracle Support mit den Informationen " +
                             "in dieser Meldung."},                               


                            {"NoSuchMethod.message",
                             "Java Runtime kann keine dynamische Verknüpfung mit einer Methode durchführen, weil sie " +
                             "fehlt oder verloren wurde."},

                            {"NoSuchMethod.cause", 
                             "Möglicherweise hat die aktuelle Instanz von VM die Methodentabelle beschädigt. Die aktuelle " +
                             "Aktivität wird möglicherweise nicht korrekt ausgeführt und das System befindet sich möglicherweise " +
                             "in einem instabilen Status. Im Folgenden sehen Sie einen Stack Trace.\n\n{0} "},                             
                             
                            {"NoSuchMethod.action", 
                             "Starten Sie das Toll neu. Wenn weitere Fehler auftreten, berichten Sie das Problem " +
                             "jedoch auf dem JDeveloper-Forum unter otn.oracle.com oder wenden sich an Oracle Support " +
                             "mit den Informationen in dieser Meldung."},                               


                            {"LinkageError.message",
                             "Java Runtime kann eine Klasse nicht dynamisch verknüpfen."},

                            {"LinkageError.cause", 
                             "Eine Klasse wurde geladen, die auf eine bestimmte Weise geändert wurde oder nicht mehr " +
                             "mit einer Library-Klasse übereinstimmt. Die aktuelle Aktivität wird möglicherweise nicht " +
                             "korrekt ausgeführt und das System befindet sich möglicherweise in einem instabilen " +
                             "Status. Im Folgenden sehen Sie einen Stack Trace.\n\n{0} "},                             
                             
                            {"LinkageError.action", 
                             "Wenn weitere Fehler auftreten, sollten Sie die Anwendung neu starten.\n\n" +
                             "Außerdem berichten Sie das Problem auf dem JDeveloper-Forum unter " +
                             "otn.oracle.com, oder wenden Sie sich an Oracle Support mit den Informationen " +
                             "in dieser Meldung.\n\n" +
                             "Die interne Virtual Machine kann möglicherweise aktualisiert werden."},                                 


                            {"VirtualMachineError.message",
                             "In der Java VM ist ein Fehler aufgetreten."},

                            {"VirtualMachineError.cause", 
                             "Ein Vorgang war nicht erfolgreich, weil ein Fehler in der Java VM aufgetreten ist. Die aktuelle Aktivität " +
                             "wird möglicherweise nicht korrekt ausgeführt und das System befindet sich möglicherweise in einem " +
                             "instabilen Status. Im Folgenden sehen Sie einen Stack Trace.\n\n{0} " },                             
                             
                            {"VirtualMachineError.action", 
                             "Wenn weitere Fehler auftreten, sollten Sie die Anwendung neu starten.\n\n" +
                             "Bei einem OutOfMemoryError sollten Sie einige Komponenten schließen, wie Diagramme, " +
                             "oder die Java Heap-Größe erhöhen.\n\n" +
                             "Außerdem berichten Sie das Problem auf dem JDeveloper-Forum unter " +
                             "otn.oracle.com, oder wenden Sie sich an Oracle Support mit den Informationen " +
                             "in dieser Meldung."},                               


                            {"SAXException.message",
                             "XML-Parser hat einen Fehler berichtet"},

                            {"SAXException.cause", 
                             "Der Parser hat folgenden Fehler berichtet: \n {0}"},                              


                            {"SAXNotRecognizedException.message",
                             "Der XML-Parser hat berichtet, dass ein nicht erkanntes Feature oder eine nicht erkannte Eigenschafts-ID ermittelt wurde."},

                            // "@>" refers to the text stored under another key
                            {"SAXNotRecognizedException.cause", 
                             "@>" + "SAXException.cause"}, 
                             
                             
                             
                            {"SAXNotSupportedException.message",
                             "XML-Parser hat berichtet, dass er ein Feature oder eine Eigenschafts-ID erkannt hat, dass der angeforderte Vorgang jedoch nicht ausgeführt werden kann"},

                            {"SAXNotSupportedException.cause", 
                             "@>" + "SAXException.cause"}, 

                             

                            {"SAXParseException.message",
                             "XML-Parser hat berichtet, dass die aktuelle Datei nicht analysiert werden kann"},

                            {"SAXParseException.cause", 
                             "XML-Parser hat einen Parse-Fehler in Zeile {2}, Spalte {1} berichtet. Die öffentliche ID der Entity ist {3} und die System-ID ist {4}. Außerdem " +
                             "wurde folgende Meldung ausgegeben: \n {0}"},                              


                            {"AskOnce",
                                "Diese Meldung nicht mehr anzeigen"}
};

/**
 * Key names for the fallback texts used when the real message text cannot be found. Every constant
 * here must match the first element of a row character for character, since lookup is by exact
 * string equality. Default.cause expects two arguments, {0} and {1}.
 */
public static final String DEFAULT_MESSAGE = "Default.message";
public static final String DEFAULT_CAUSE = "Default.cause";
public static final String DEFAULT_ACTION = "Default.action";

/**
 * Keys for texts shown when an error is reported but its stack holds nothing. None of the three
 * texts has a placeholder, so they can be shown without formatting.
 */
public static final String EMPTY_MESSAGE = "Empty.message";
public static final String EMPTY_CAUSE = "Empty.cause";
public static final String EMPTY_ACTION = "Empty.action";

/**
 * Keys for the catch-all unhandled exception texts. Only the cause text takes an argument, {0},
 * placed after two newlines.
 */
public static final String GENERICUNSPECIFIEDERROR_MESSAGE = "GenericUnspecifiedError.message";
public static final String GENERICUNSPECIFIEDERROR_CAUSE = "GenericUnspecifiedError.cause";
public static final String GENERICUNSPECIFIEDERROR_ACTION = "GenericUnspecifiedError.action";

/**
 * IOException keys; the cause takes one argument, {0}, which follows the German phrase for where
 * the failure occurred.
 */
public static final String IOEXCEPTION_MESSAGE = "IOException.message";
public static final String IOEXCEPTION_CAUSE = "IOException.cause";
public static final String IOEXCEPTION_ACTION = "IOException.action";

/**
 * NullPointerException keys. The cause text ends with {0} and a trailing space, and the action
 * text is two paragraphs split by a blank line.
 */
public static final String NULLPOINTEREXCEPTION_MESSAGE = "NullPointerException.message";
public static final String NULLPOINTEREXCEPTION_CAUSE = "NullPointerException.cause";
public static final String NULLPOINTEREXCEPTION_ACTION = "NullPointerException.action";

/**
 * RuntimeException keys, laid out like the NullPointerException group: one placeholder in the
 * cause and a two-paragraph action.
 */
public static final String RUNTIMEEXCEPTION_MESSAGE = "RuntimeException.message";
public static final String RUNTIMEEXCEPTION_CAUSE = "RuntimeException.cause";
public static final String RUNTIMEEXCEPTION_ACTION = "RuntimeException.action";

/**
 * ClassNotFoundException keys, with the same placeholder and paragraph layout as the runtime
 * groups above.
 */
public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE = "ClassNotFoundException.message";
public static final String CLASSNOTFOUNDEXCEPTION_CAUSE = "ClassNotFoundException.cause";
public static final String CLASSNOTFOUNDEXCEPTION_ACTION = "ClassNotFoundException.action";

/**
 * IncompatibleClassChangeError keys. The cause text matches the one stored under
 * LinkageError.cause, so a change to one does not carry over to the other.
 */
public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE = "IncompatibleClassChangeError.message";
public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE = "IncompatibleClassChangeError.cause";
public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION = "IncompatibleClassChangeError.action";

/**
 * Keys for the missing-method group. They use the prefix NoSuchMethod, not the full error class
 * name, so code that builds keys from a class's simple name would not reach these rows.
 */
public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";
public static final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";
public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";

/**
 * LinkageError keys; the action text adds a third paragraph after the two shared with the other
 * runtime groups.
 */
public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";
public static final String LINKAGEERROR_CAUSE = "LinkageError.cause";
public static final String LINKAGEERROR_ACTION = "LinkageError.action";

/**
 * VirtualMachineError keys. The action text holds an extra middle paragraph aimed at out-of-memory
 * cases.
 */
public static final String VIRTUALMACHINEERROR_MESSAGE = "VirtualMachineError.message";
public static final String VIRTUALMACHINEERROR_CAUSE = "VirtualMachineError.cause";
public static final String VIRTUALMACHINEERROR_ACTION = "VirtualMachineError.action";

/**
 * SAX groups define only message and cause keys, matching the table. A lookup of an ".action" key
 * for them gets nothing from this bundle and depends on the parent chain.
 */
public static final String SAXEXCEPTION_MESSAGE = "SAXException.message";
public static final String SAXEXCEPTION_CAUSE = "SAXException.cause";

/**
 * The cause row for this key holds "@>" followed by another key, so getString returns that literal
 * marker text, not the parser message. Following the reference has to happen in the code that
 * reads the bundle.
 */
public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE = "SAXNotRecognizedException.message";
public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE = "SAXNotRecognizedException.cause";

/**
 * Built the same way as the group above: the cause is a "@>" reference to SAXException.cause,
 * whose single placeholder {0} then carries the parser's own text.
 */
public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE = "SAXNotSupportedException.message";
public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE = "SAXNotSupportedException.cause";

/**
 * Key for the parse-failure headline, which has no placeholders and can be shown as it stands.
 */
public static final String SAXPARSEEXCEPTION_MESSAGE = "SAXParseException.message";
/**
 * The cause text for this key uses placeholders {0} to {4}, so an argument array needs
 * at least five entries to supply the highest index.
 */
public static final String SAXPARSEEXCEPTION_CAUSE = "SAXParseException.cause";

/**
 * Standalone label with no message/cause/action suffix; its text is a "do not show this message
 * again" choice offered beside an alert.
 */
public static final String ASKONCE = "AskOnce";


}
