/*
 * Supplies the Italian texts for alert messages as a ListResourceBundle: a table of key/text rows
 * plus public String constants that name those keys, so callers can look texts up without typing
 * the literals. Most alert kinds have three rows, message, cause and action, keyed as
 * Kind.message, Kind.cause and Kind.action. The SAX kinds have only message and cause. A final
 * AskOnce row holds a standalone label. getContents hands the table to ListResourceBundle, which
 * builds its key lookup from it. Under standard ResourceBundle naming, the _it suffix is what
 * makes the Italian locale choose this class.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle for the alert messages.
 */
public class MessageResource_it extends ListResourceBundle {
    /**
     * Each row pairs a String key with its Italian text. The {0} to {4} markers are argument slots
     * in java.text.MessageFormat pattern syntax, where a doubled apostrophe ('') prints as one.
     * So, for example, "L''applicazione" in a pattern shows as L'applicazione. The cause texts
     * mostly take the stack trace as {0}. SAXParseException.cause expects five arguments: {0} the
     * parser message, {2} the line, {1} the column, {3} the public id and {4} the system id. For
     * arguments ("boom", 7, 42, "p", "s") it reads riga 42, colonna 7. Two cause rows hold "@>"
     * followed by another key of this table in place of text.
     */
    static final Object[][] contents = new Object[][] { { "Default.message",
      "Impossibile leggere il testo del messaggio di errore." },
      { "Default.cause",
        "Il sistema ha rilevato un errore, ma non è in grado di segnalarlo. Impossibile trovare il testo del messaggio di errore.\n" +
        "Chiave = {0}\n" +
        "Risorsa = {1}" },
      { "Default.action",
        "Controllare che i file dei messaggi siano installati correttamente." },
      { "Empty.message", "Nessun elemento da visualizzare." },
      { "Empty.cause",
        "Si è verificato un errore, ma lo stack di errori è vuoto." },
      { "Empty.action",
        "Errore interno di sistema. Inviare un report di bug." },
      { "GenericUnspecifiedError.message", "Eccezione non gestita. " },
      { "GenericUnspecifiedError.cause",
        "Si è verificato un errore. È possibile che l''attività " +
        "corrente non venga eseguita e che il sistema non sia in una condizione stabile." +
        " Di seguito è riportato lo stack trace:\n\n" +
        "{0}"
      },
      { "GenericUnspecifiedError.action",
        "Se si verificano altri errori, riavviare l'applicazione." },
      { "IOException.message",
        "Impossibile completare un''operazione di input o output." },
      { "IOException.cause",
        "Si è verificato un errore durante un''operazione di input o output in corrispondenza della seguente posizione: " +
        "\n\n{0}" },
      { "IOException.action",
        "Segnalare il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio." },
      { "NullPointerException.message",
        "Si è verificato un errore. Impossibile continuare l''elaborazione." },
      { "NullPointerException.cause",
        "L''applicazione ha tentato di eliminare " +
        "il riferimento a un puntatore non valido. È necessario gestire questa eccezione a livello di programmazione. " +
        "È possibile che l''attività corrente non venga eseguita e che il sistema non sia in una condizione stabile." +
        " Di seguito è riportato lo stack trace.\n\n{0} " },
      { "NullPointerException.action",
        "Se si verificano altri errori, riavviare l'applicazione.\n\n" +
        "Segnalare inoltre il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio." },
      { "RuntimeException.message",
        "Si è verificata un'eccezione Java Runtime." },
      { "RuntimeException.cause",
        "È necessario gestire questa eccezione a livello di programmazione. È possibile " +
        "che l''attività corrente non venga eseguita e che il sistema non sia in " +
        "una condizione stabile. Di seguito è riportato lo stack trace.\n\n" +
        "{0} " },
      { "RuntimeException.action",
        "Se si verificano altri errori, riavviare l'applicazione.\n\n" +
        "Segnalare inoltre il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio." },
      { "ClassNotFoundException.message",
        "Java Runtime non è in grado di risolvere una classe." },
      { "ClassNotFoundException.cause",
        "L''oggetto classe necessario per eseguire questa azione risulta " +
        "mancante. È possibile che l''attività corrente non venga eseguita e che il sistema " +
        "non sia in una condizione stabile. Di seguito è riportato lo stack trace.\n\n{0} " },
      { "ClassNotFoundException.action",
        "Se si verificano altri errori, riavviare l'applicazione.\n\n" +
        "Segnalare inoltre il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio." },
      { "IncompatibleClassChangeError.message",
        "Java Runtime non è in grado di collegare dinamicamente " +
        "una classe perché è stata modificata." },
      { "IncompatibleClassChangeError.cause",
        "È stata caricata una classe modificata oppure non in " +
        "sincronia con una classe della libreria. È possibile che l''attività corrente " +
        "non venga eseguita e che il sistema non sia in una condizione stabile. " +
        "Di seguito è riportato lo stack trace.\n\n{0} " },
      { "IncompatibleClassChangeError.action",
        "Se si verificano altri errori, riavviare l'applicazione.\n\n" +
        "Segnalare inoltre il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio." },
      { "NoSuchMethod.message",
        "Java Runtime non è in grado di collegare dinamicamente un " +
        "metodo perché risulta mancante oppure è andato perso." },
      { "NoSuchMethod.cause",
        "È possibile che l''istanza corrente di VM abbia danneggiato la " +
        "relativa tabella metodi. È possibile che l''attività corrente non venga eseguita e che il sistema non sia in " +
        "una condizione stabile. Di seguito è riportato lo stack trace.\n\n{0} " },
      { "NoSuchMethod.action",
        "Se si verificano altri errori, riavviare lo strumento. Segnalare " +
        "il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio." },
      { "LinkageError.message",
        "Java Runtime non è in grado di collegare dinamicamente una classe." },
      { "LinkageError.cause",
        "È stata caricata una classe modificata oppure non in sincronia " +
        "con una classe della libreria. È possibile che l''attività corrente non venga eseguita e che " +
        "il sistema non sia in una condizione stabile. Di seguito è riportato lo stack trace.\n\n{0} " },
      { "LinkageError.action",
        "Se si verificano altri errori, riavviare l'applicazione.\n\n" +
        "Segnalare inoltre il problema nel forum JDeveloper all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le informazioni incluse nel presente messaggio.\n" +
        "È possibile aggiornare la virtual machine interna."},
      { "VirtualMachineError.message",
        "Si è verificato un errore in Java VM." },
      { "VirtualMachineError.cause",
        "Operazione non riuscita a causa di un errore in Java VM. È possibile che l''attività " +
        "corrente non venga eseguita e che il sistema non sia in una condizione stabile. " +
        "Di seguito è riportato lo stack trace.\n\n{0} " },
      { "VirtualMachineError.action",
        "Se si verificano altri errori, riavviare l'applicazione.\n\n" +
        "Se l'errore è di tipo OutOfMemoryError, provare a chiudere alcuni componenti, ad esempio alcuni diagrammi, oppure aumentare la dimensione heap Java.\n\n" +
        "Segnalare inoltre il problema nel forum JDeveloper " +
        "all'indirizzo otn.oracle.com oppure contattare il Supporto Oracle e fornire tutte le " +
        "informazioni incluse nel presente messaggio." },
      { "SAXException.message", "È stato restituito un errore dal parser XML." },
      { "SAXException.cause",
        "Il parser ha restituito il seguente errore: \n {0}" },
      { "SAXNotRecognizedException.message",
        "Il parser XML ha rilevato una funzione o un " +
        "identificativo di proprietà non riconosciuti." },
      { "SAXNotRecognizedException.cause", "@>SAXException.cause" },
      { "SAXNotSupportedException.message",
        "Il parser XML ha rilevato una funzione o un identificativo di proprietà non riconosciuti, ma non è in grado di eseguire l'operazione richiesta." },
      { "SAXNotSupportedException.cause", "@>SAXException.cause" },
      { "SAXParseException.message",
        "Il parser XML ha segnalato che non è in grado di " +
        "analizzare il file corrente." },
      { "SAXParseException.cause",
        "Il parser XML ha segnalato la presenza di un errore di analisi nella riga {2}, " +
        "colonna {1}. L''ID pubblico dell''entità è {3} e l''ID di " +
        "sistema è {4}. Ha inoltre restituito il seguente messaggio: " +
        "\n" +
        " {0}" },
      { "AskOnce", "Non mostrare più" } };

    // Keys of the entries in contents.
    public static final String DEFAULT_MESSAGE = "Default.message";

    /**
     * Each constant below repeats a key literal from contents character for character. If the two
     * drift apart, ResourceBundle.getString finds no entry and throws MissingResourceException
     * unless a parent bundle holds the key.
     */
    public static final String DEFAULT_CAUSE = "Default.cause";

    public static final String DEFAULT_ACTION = "Default.action";

    public static final String EMPTY_MESSAGE = "Empty.message";

    public static final String EMPTY_CAUSE = "Empty.cause";

    public static final String EMPTY_ACTION = "Empty.action";

    /**
     * The GenericUnspecifiedError cause text takes one argument, {0}, which the text introduces as
     * the stack trace.
     */
    public static final String GENERICUNSPECIFIEDERROR_MESSAGE =
        "GenericUnspecifiedError.message";

    public static final String GENERICUNSPECIFIEDERROR_CAUSE =
        "GenericUnspecifiedError.cause";

    public static final String GENERICUNSPECIFIEDERROR_ACTION =
        "GenericUnspecifiedError.action";

    /**
     * The IOException cause takes the location of the failing input/output operation as {0}. In
     * the message and cause texts, apostrophes are doubled as the pattern syntax needs.
     */
    public static final String IOEXCEPTION_MESSAGE = "IOException.message";

    public static final String IOEXCEPTION_CAUSE = "IOException.cause";

    public static final String IOEXCEPTION_ACTION = "IOException.action";

    /**
     * The NullPointerException, RuntimeException, ClassNotFoundException,
     * IncompatibleClassChangeError, LinkageError and VirtualMachineError groups share one layout:
     * a cause with the stack trace as {0} and a trailing space, and an action that advises
     * restarting.
     */
    public static final String NULLPOINTEREXCEPTION_MESSAGE =
        "NullPointerException.message";

    public static final String NULLPOINTEREXCEPTION_CAUSE =
        "NullPointerException.cause";

    public static final String NULLPOINTEREXCEPTION_ACTION =
        "NullPointerException.action";

    public static final String RUNTIMEEXCEPTION_MESSAGE =
        "RuntimeException.message";

    public static final String RUNTIMEEXCEPTION_CAUSE =
        "RuntimeException.cause";

    public static final String RUNTIMEEXCEPTION_ACTION =
        "RuntimeException.action";

    public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE =
        "ClassNotFoundException.message";

    public static final String CLASSNOTFOUNDEXCEPTION_CAUSE =
        "ClassNotFoundException.cause";

    public static final String CLASSNOTFOUNDEXCEPTION_ACTION =
        "ClassNotFoundException.action";

    public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE =
        "IncompatibleClassChangeError.message";

    public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE =
        "IncompatibleClassChangeError.cause";

    public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION =
        "IncompatibleClassChangeError.action";

    /**
     * The NoSuchMethod keys carry no Exception or Error suffix, so the constants and the contents
     * rows must keep that spelling exactly.
     */
    public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";

    public static final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";

    public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";

    public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";

    public static final String LINKAGEERROR_CAUSE = "LinkageError.cause";

    public static final String LINKAGEERROR_ACTION = "LinkageError.action";

    public static final String VIRTUALMACHINEERROR_MESSAGE =
        "VirtualMachineError.message";

    public static final String VIRTUALMACHINEERROR_CAUSE =
        "VirtualMachineError.cause";

    public static final String VIRTUALMACHINEERROR_ACTION =
        "VirtualMachineError.action";

    /**
     * The SAX groups define only message and cause keys. No SAX action key exists here, so a
     * caller asking this bundle for one gets no Italian entry.
     */
    public static final String SAXEXCEPTION_MESSAGE = "SAXException.message";

    public static final String SAXEXCEPTION_CAUSE = "SAXException.cause";

    public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE =
        "SAXNotRecognizedException.message";

    /**
     * Its value in contents is "@>SAXException.cause", a reference to another key rather than
     * displayable text. The same holds for the SAXNotSupportedException cause below. Whatever
     * reads the bundle has to treat the "@>" prefix itself.
     */
    public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE =
        "SAXNotRecognizedException.cause";

    public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE =
        "SAXNotSupportedException.message";

    public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE =
        "SAXNotSupportedException.cause";

    /**
     * The matching cause text fills five slots, {0} through {4}, so the caller must pass the
     * arguments in that index order, with the column at {1} and the line at {2}.
     */
    public static final String SAXPARSEEXCEPTION_MESSAGE =
        "SAXParseException.message";

    public static final String SAXPARSEEXCEPTION_CAUSE =
        "SAXParseException.cause";

    /**
     * AskOnce is the only key without a message/cause/action suffix. Its text is a short label,
     * not an alert description.
     */
    public static final String ASKONCE = "AskOnce";

    /**
     *
     * @return the <code>contents</code> of the resource bundle
     */
    @Override
    public Object[][] getContents() {
        // Returns the static contents array itself. ListResourceBundle reads these rows when it
        // builds its lookup, so every instance of this bundle draws from the same table.
        return contents;
    }

}
