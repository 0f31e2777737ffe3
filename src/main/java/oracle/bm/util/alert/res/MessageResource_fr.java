/*
 * Supplies the French text for alert messages as a table of key/value string pairs, which
 * ListResourceBundle turns into lookups by key, plus public String constants naming those keys.
 * Most error kinds have three keys sharing a prefix (.message, .cause and .action), while the SAX
 * kinds have only .message and .cause, and AskOnce stands alone. Many cause texts are patterns
 * with numbered {n} slots to be filled with arguments such as a stack trace. Callers pass one of
 * the constants to getString or getObject on a bundle obtained for a French locale.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * Java's bundle lookup picks this class through the _fr suffix on its name when a French locale is
 * requested. A key missing here is looked for in the parent bundles of the chain, and if none has
 * it, getString throws MissingResourceException.
 */
public class  MessageResource_fr extends ListResourceBundle{

	/**
	 * Each row is {key, value}, and a repeated key leaves only one of its values reachable,
	 * because the pairs are loaded into a map. A null key or value makes the first lookup fail
	 * with NullPointerException. Values with {n} slots write apostrophes doubled, as in d''erreur,
	 * because java.text.MessageFormat treats a single quote as the start of a quoted span and
	 * prints '' as one quote; values without slots keep single quotes, so keep that split when
	 * editing. For example, formatting Default.cause with arguments "X.message" and "res" ends the
	 * text with "clé = X.message" and "ressource = res" on separate lines.
	 */
	static final Object[][] contents ={ 
	 	// Translation of default messages - French
		{ "Default.message", "Impossible de lire le texte du message d'erreur" },
		{ "Default.cause", "Le syst\u00E8me a rencontr\u00E9 une erreur, mais est incapable de la signaler. Le texte du message d''erreur est introuvable.\ncl\u00E9 = {0}\nressource = {1}" },
		{ "Default.action", "Assurez-vous que les fichiers de messages sont install\u00E9s correctement." },
	 	{ "Empty.message", "Rien \u00E0 afficher" },
		{ "Empty.cause", "Une erreur s'est produite, mais la pile d'erreurs est vide." },
		{ "Empty.action", "Erreur syst\u00E8me interne. Soumettez un rapport de bug." },			   
		
		// Generic unspecified error
		{ "GenericUnspecifiedError.message", "Exception non g\u00E9r\u00E9e " },
		{ "GenericUnspecifiedError.cause", "Une erreur s''est produite. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile \u00E0 :\n\n{0}" },
	 	{ "GenericUnspecifiedError.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application." },
		
		// IOException
		{ "IOException.message", "Une op\u00E9ration d'entr\u00E9e ou de sortie n'a pas pu aboutir." },
		{ "IOException.cause", "Une erreur s''est produite au cours d''une op\u00E9ration d''entr\u00E9e ou de sortie \u00E0 : \n\n{0}" },
		{ "IOException.action", "Signalez le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },

		// NullPointerException
		{ "NullPointerException.message", "Une erreur s'est produite, le traitement ne peut pas se poursuivre." },
		{ "NullPointerException.cause", "L''application a tent\u00E9 de d\u00E9r\u00E9f\u00E9rencer un pointeur non valide. Cette exception aurait d\u00FB \u00EAtre g\u00E9r\u00E9e par programmation. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "NullPointerException.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application.\n\nSignalez \u00E9galement le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },

		// RuntimeException
		{ "RuntimeException.message", "Une exception runtime Java s'est produite." },
		{ "RuntimeException.cause", "Cette exception aurait d\u00FB \u00EAtre g\u00E9r\u00E9e par programmation. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "RuntimeException.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application.\n\nSignalez \u00E9galement le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },
		
		// ClassNotFoundException
		{ "ClassNotFoundException.message", "Le runtime Java n'a pas r\u00E9ussi \u00E0 r\u00E9soudre une classe." },
		{ "ClassNotFoundException.cause", "L''objet de classe n\u00E9cessaire \u00E0 l''ex\u00E9cution de cette action est manquant. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "ClassNotFoundException.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application.\n\nSignalez \u00E9galement le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },
		
		// IncompatibleClassChangeError
		{ "IncompatibleClassChangeError.message", "Le runtime Java ne peut pas lier dynamiquement une classe car elle a chang\u00E9." },
		{ "IncompatibleClassChangeError.cause", "Une classe a \u00E9t\u00E9 charg\u00E9e et elle a \u00E9t\u00E9 modifi\u00E9e ou est maintenant en d\u00E9calage avec une classe de biblioth\u00E8que. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "IncompatibleClassChangeError.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application.\n\nSignalez \u00E9galement le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },
		
		// NoSuchMethod
		{ "NoSuchMethod.message", "Le runtime Java ne peut pas \u00E9tablir un lien dynamique avec une m\u00E9thode car cette derni\u00E8re est manquante ou a \u00E9t\u00E9 perdue." },
		{ "NoSuchMethod.cause", "L''instance en cours de la machine virtuelle a peut-\u00EAtre endommag\u00E9 sa table de m\u00E9thodes. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "NoSuchMethod.action", "Red\u00E9marrez l'outil, mais si d'autres erreurs se produisent, signalez le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },

		// LinkageError
		{ "LinkageError.message", "Le runtime Java ne peut pas lier dynamiquement une classe." },
		{ "LinkageError.cause", "Une classe a \u00E9t\u00E9 charg\u00E9e et elle a \u00E9t\u00E9 modifi\u00E9e ou est maintenant en d\u00E9calage avec une classe de biblioth\u00E8que. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "LinkageError.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application.\n\nSignalez \u00E9galement le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message.\n\nPeut-\u00EAtre sera-t-il possible de mettre \u00E0 niveau la machine virtuelle interne." },
		
		// VirtualMachineError
		{ "VirtualMachineError.message", "Une erreur s'est produite dans la machine virtuelle Java." },
		{ "VirtualMachineError.cause", "Une op\u00E9ration a \u00E9chou\u00E9 en raison d''une erreur survenue dans la machine virtuelle Java. Il se peut que l''activit\u00E9 en cours \u00E9choue et que le syst\u00E8me soit rest\u00E9 dans un \u00E9tat instable. Trace de pile :\n\n{0} " },
		{ "VirtualMachineError.action", "Si d'autres erreurs se produisent, red\u00E9marrez l'application.\n\nSi l'erreur est une erreur OutOfMemoryError, essayez de fermer des composants, des diagrammes par exemple, ou augmentez la taille de la portion de m\u00E9moire Java.\n\nSignalez \u00E9galement le probl\u00E8me au forum JDeveloper sur otn.oracle.com, ou contactez le support technique Oracle et fournissez-lui les informations de ce message." },

		// SAX SAXException
		{ "SAXException.message", "Une erreur a \u00E9t\u00E9 signal\u00E9e en provenance de l'analyseur XML" },
		{ "SAXException.cause", "L''analyse a signal\u00E9 l''erreur suivante : \n {0}" },

		// SAX SAXNotRecognizedException
		{ "SAXNotRecognizedException.message", "L'analyseur XML a signal\u00E9 avoir trouv\u00E9 une fonctionnalit\u00E9 inconnue ou un identificateur de propri\u00E9t\u00E9 inconnu." },
		{ "SAXNotRecognizedException.cause", "@>SAXException.cause" },

		// SAX SAXNotSupportedException
		{ "SAXNotSupportedException.message", "L'analyseur XML a signal\u00E9 avoir reconnu une fonctionnalit\u00E9 ou un identificateur de propri\u00E9t\u00E9, mais \u00EAtre incapable d'ex\u00E9cuter l'op\u00E9ration demand\u00E9e." },
		{ "SAXNotSupportedException.cause", "@>SAXException.cause" },

		// SAX SAXParseException
		{ "SAXParseException.message", "L'analyseur XML a signal\u00E9 \u00EAtre incapable d'analyser le fichier en cours." },
		{ "SAXParseException.cause", "L''analyseur XML a signal\u00E9 une erreur d''analyse ligne {2}, colonne {1}. L''ID public de l''entit\u00E9 est {3} et l''ID syst\u00E8me {4}. Il a \u00E9galement renvoy\u00E9 le message suivant : \n {0}" },

		// Generic
		{ "AskOnce", "Ne plus afficher ce message." }
	};
	
	/**
	 * ListResourceBundle calls this once per bundle instance, on its first lookup, and copies the
	 * pairs into its own map, so changes made to the array afterwards are not seen by that
	 * instance.
	 */
	@Override
	public Object[][] getContents() {
		// The shared static array itself is returned, not a copy, so a caller holding the result
		// can alter the rows that every instance of this class reads when it loads.
		return contents;
	}
	
	// Symbol constants for the resource keys
	public static final String DEFAULT_MESSAGE = "Default.message";
	/**
	 * Each constant's value equals a key of the table, so getString with it finds a row here. A
	 * constant matching no row would make getString throw MissingResourceException unless a parent
	 * bundle had the key.
	 */
	public static final String DEFAULT_CAUSE = "Default.cause";
	public static final String DEFAULT_ACTION = "Default.action";
	
	/**
	 * The Empty texts carry no {n} slots, so they read the same whether or not they are formatted
	 * with arguments.
	 */
	public static final String EMPTY_MESSAGE = "Empty.message";
	public static final String EMPTY_CAUSE = "Empty.cause";
	public static final String EMPTY_ACTION = "Empty.action";
	
	/**
	 * GenericUnspecifiedError.cause takes a single argument in slot {0}, printed after a blank
	 * line as the stack trace.
	 */
	public static final String GENERICUNSPECIFIEDERROR_MESSAGE = "GenericUnspecifiedError.message";
	public static final String GENERICUNSPECIFIEDERROR_CAUSE = "GenericUnspecifiedError.cause";
	public static final String GENERICUNSPECIFIEDERROR_ACTION = "GenericUnspecifiedError.action";
	
	public static final String IOEXCEPTION_MESSAGE = "IOException.message";
	public static final String IOEXCEPTION_CAUSE = "IOException.cause";
	public static final String IOEXCEPTION_ACTION = "IOException.action";

	/**
	 * The cause patterns from NullPointerException through VirtualMachineError each use only slot
	 * {0}, filled with a stack trace; MessageFormat ignores any further arguments passed.
	 */
	public static final String NULLPOINTEREXCEPTION_MESSAGE = "NullPointerException.message";
	public static final String NULLPOINTEREXCEPTION_CAUSE = "NullPointerException.cause";
	public static final String NULLPOINTEREXCEPTION_ACTION = "NullPointerException.action";

	public static final String RUNTIMEEXCEPTION_MESSAGE = "RuntimeException.message";
	public static final String RUNTIMEEXCEPTION_CAUSE = "RuntimeException.cause";
	public static final String RUNTIMEEXCEPTION_ACTION = "RuntimeException.action";

	public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE = "ClassNotFoundException.message";
	public static final String CLASSNOTFOUNDEXCEPTION_CAUSE = "ClassNotFoundException.cause";
	public static final String CLASSNOTFOUNDEXCEPTION_ACTION = "ClassNotFoundException.action";
	
	public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE = "IncompatibleClassChangeError.message";
	public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE = "IncompatibleClassChangeError.cause";
	public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION = "IncompatibleClassChangeError.action";
	
	public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";
	public static final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";
	public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";
	
	public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";
	public static final String LINKAGEERROR_CAUSE = "LinkageError.cause";
	public static final String LINKAGEERROR_ACTION = "LinkageError.action";
	
	public static final String VIRTUALMACHINEERROR_MESSAGE = "VirtualMachineError.message";
	public static final String VIRTUALMACHINEERROR_CAUSE = "VirtualMachineError.cause";
	public static final String VIRTUALMACHINEERROR_ACTION = "VirtualMachineError.action";

	/**
	 * The SAX kinds have no .action constants, matching the table, which has no .action rows for
	 * them, so asking for one falls through to the parent bundle chain.
	 */
	public static final String SAXEXCEPTION_MESSAGE = "SAXException.message";
	public static final String SAXEXCEPTION_CAUSE = "SAXException.cause";
	/**
	 * SAXNotRecognizedException.cause and SAXNotSupportedException.cause hold the literal
	 * "@>SAXException.cause", the prefix @> followed by another key of this table rather than
	 * French text. getObject returns that string exactly as written.
	 */
	public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE = "SAXNotRecognizedException.message";
	public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE = "SAXNotRecognizedException.cause";
	public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE = "SAXNotSupportedException.message";
	public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE = "SAXNotSupportedException.cause";
	/**
	 * SAXParseException.cause numbers its slots out of text order: {2} is printed as the line and
	 * {1} as the column, then {3} as the public ID, {4} as the system ID and {0} as the message.
	 * With arguments ("bad tag", 7, 12, "p", "s"), the text reads ligne 12, colonne 7.
	 */
	public static final String SAXPARSEEXCEPTION_MESSAGE = "SAXParseException.message";
	public static final String SAXPARSEEXCEPTION_CAUSE = "SAXParseException.cause";

	/**
	 * AskOnce is a single key outside the .message, .cause and .action families, and its text has
	 * no slots.
	 */
	public static final String ASKONCE = "AskOnce";
}
