/*
 * Supplies the Brazilian Portuguese texts for an alert system as a ListResourceBundle, keyed by an
 * error name plus a ".message", ".cause" or ".action" suffix. The runtime calls getContents to
 * obtain the key/value table, and callers look texts up by key, either with the literal strings or
 * with the public constants at the end of the class. Several values hold numbered placeholders
 * such as {0}, which a caller fills in before display. The SAX entries have only message and cause
 * texts, and one value is an "@>" reference to another key rather than displayable text.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/***
 * A localized version of MessageResource.
 */

public class MessageResource_pt_BR extends ListResourceBundle 
{
  /**
   * ListResourceBundle calls this when it builds its key lookup, and a lookup that misses here
   * falls back to parent bundles in the getBundle chain. Each row must be a two-element {String
   * key, Object value} pair, and a null key or value makes that build fail with a
   * NullPointerException.
   */
  public Object[][] getContents() 
  {
    // Hands back the shared static array itself rather than a fresh copy, so every instance of
    // this bundle sees the same rows.
    return contents;
  }

  static final Object[][] contents = 
  {
    // LOCALIZE THIS
    // Default.alert
    {"Default.message", "N\u00E3o \u00E9 poss\u00EDvel ler o texto da mensagem de erro."},
    {"Default.cause", "O sistema encontrou um erro, mas n\u00E3o \u00E9 capaz de report\u00E1-lo. O texto da mensagem de erro n\u00E3o p\u00F4de ser encontrado.\nkey = {0}\nresource = {1}"},
    {"Default.action", "Verifique se os arquivos de mensagem est\u00E3o instalados corretamente."},

    // Empty.alert
    // The purpose of this message is to guarantee that at least something
    // is shown to the user, even if the message stack is somehow empty.
    {"Empty.message", "Nada para exibir"},
    {"Empty.cause", "Ocorreu um erro, mas a pilha de erros est\u00E1 vazia."},
    {"Empty.action", "Este \u00E9 um erro interno do sistema. Envie um relat\u00F3rio de bug."},
    // End the section of things to localize.
   
    // BEGIN GENERIC ERROR MESSAGES
    {"GenericUnspecifiedError.message", "Exce\u00E7\u00E3o N\u00E3o Resolvida. "},
    {"GenericUnspecifiedError.cause", "Ocorreu um erro. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 o rastreamento da pilha em:\n\n{0}"},
    {"GenericUnspecifiedError.action", "Se ocorrerem outros erros, reinicie a aplica\u00E7\u00E3o."},


    {"IOException.message", "N\u00E3o foi poss\u00EDvel completar uma opera\u00E7\u00E3o de entrada ou sa\u00EDda."},
    {"IOException.cause", "Ocorreu um erro durante uma opera\u00E7\u00E3o de entrada ou sa\u00EDda no seguinte local: \n\n{0}"},
    {"IOException.action", "Relate o problema no f\u00F3rum do JDeveloper no endere\u00E7o otn.oracle.com ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es desta mensagem."},

    {"NullPointerException.message", "Ocorreu um erro. O processamento n\u00E3o pode continuar."},
    {"NullPointerException.cause", 
    "A aplica\u00E7\u00E3o tentou cancelar a refer\u00EAncia de um ponteiro inv\u00E1lido. Essa exce\u00E7\u00E3o deve ser resolvida com programaticalidade. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 um rastreamento de pilha.\n\n{0} "},
    {"NullPointerException.action", 
    "Se ocorrerem outros erros, reinicie a aplica\u00E7\u00E3o.\n\nAl\u00E9m disso, reporte o problema no f\u00F3rum do JDeveloper, no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es desta mensagem."},

    {"RuntimeException.message", "Ocorreu uma exce\u00E7\u00E3o de runtime Java."},
    {"RuntimeException.cause", "Esta exce\u00E7\u00E3o deve ser resolvida com programaticalidade. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 um rastreamento de pilha.\n\n{0} "},
    {"RuntimeException.action", 
    "Se ocorrerem outros erros, reinicie a aplica\u00E7\u00E3o.\n\nAl\u00E9m disso, reporte o problema no f\u00F3rum do JDeveloper, no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es desta mensagem."},
    
    {"ClassNotFoundException.message", "O runtime Java n\u00E3o p\u00F4de resolver uma classe."},
    {"ClassNotFoundException.cause", "O objeto da classe exigido para executar esta a\u00E7\u00E3o est\u00E1 ausente. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 um rastreamento de pilha.\n\n{0} "},
    {"ClassNotFoundException.action", "Se ocorrerem outros erros, reinicie a aplica\u00E7\u00E3o.\n\nAl\u00E9m disso, reporte o problema no f\u00F3rum do JDeveloper, no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es desta mensagem."},
    
    {"IncompatibleClassChangeError.message", "O runtime Java n\u00E3o pode ligar dinamicamente uma classe, pois foi alterado."},
    {"IncompatibleClassChangeError.cause", "Foi carregada uma classe que mudou de alguma forma ou que ficou fora da etapa com alguma classe da biblioteca. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 o rastreamento de pilha.\n\n{0} "},
    {"IncompatibleClassChangeError.action", "Se ocorrerem outros erros, reinicie a aplica\u00E7\u00E3o.\n\nAl\u00E9m disso, relate o problema no f\u00F3rum do JDeveloper, no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle e forne\u00E7a as informa\u00E7\u00F5es dessa mensagem."},
    
    {"NoSuchMethod.message", "O runtime Java n\u00E3o pode ser vinculado dinamicamente a um m\u00E9todo, pois est\u00E1 ausente ou foi perdido."},
    {"NoSuchMethod.cause", "\u00C9 poss\u00EDvel que a inst\u00E2ncia atual da VM esteja corrompida na tabela de m\u00E9todos. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 um rastreamento de pilha.\n\n{0} "},
    {"NoSuchMethod.action", "Reinicie a ferramenta, mas se ocorrerem outros erros, relate o problema no f\u00F3rum do JDeveloper no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es desta mensagem."},
    
    {"LinkageError.message", "O runtime Java n\u00E3o pode vincular dinamicamente uma classe."},
    {"LinkageError.cause", "Foi carregada uma classe que mudou de alguma forma ou que ficou fora da etapa com alguma classe da biblioteca. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 o rastreamento de pilha.\n\n{0} "},
    {"LinkageError.action", "Se ocorrerem outros erros, voc\u00EA deve reiniciar a aplica\u00E7\u00E3o.\n\nAl\u00E9m disso, relate o problema no f\u00F3rum do JDeveloper, no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es dessa mensagem.\n\nPode ser poss\u00EDvel atualizar a m\u00E1quina virtual interna."},

    {"VirtualMachineError.message", "Ocorreu um erro na Java VM."},
    {"VirtualMachineError.cause", "A opera\u00E7\u00E3o falhou porque ocorreu um erro na Java VM. A atividade atual pode falhar e o sistema pode ter sido deixado em um estado inst\u00E1vel. A seguir est\u00E1 um rastreamento de pilha.\n\n{0} "},
    {"VirtualMachineError.action", "Se ocorrerem outros erros, reinicie a aplica\u00E7\u00E3o.\n\nSe o erro for do tipo OutOfMemoryError, tentar fechar alguns componentes, como alguns diagramas, ou aumentar o tamanho do heap de Java.\n\nAl\u00E9m disso, relate o problema no f\u00F3rum do JDeveloper, no endere\u00E7o otn.oracle.com, ou entre em contato com o suporte da Oracle, fornecendo as informa\u00E7\u00F5es desta mensagem."},

    // -------------------------------------------------------------------
    // -------------------------------------------------------------------
    //  *****************  XML PARSER EXCEPTIONS
    // -------------------------------------------------------------------
    // -------------------------------------------------------------------
    
    // LOCALIZE THIS
    {"SAXException.message", "Foi relatado um erro a partir do parser de XML"},
    {"SAXException.cause", "O parse relatou o seguinte erro: \n {0}"},
    
    {"SAXNotRecognizedException.message", "O parser de XML relatou que foi encontrado um recurso n\u00E3o reconhecido ou identificador de propriedade."},
    {"SAXNotRecognizedException.cause", "@>SAXException.cause"},
    
    {"SAXNotSupportedException.message", "O parser de XML relatou que reconheceu um recurso ou identificador de propriedade, mas n\u00E3o pode realizar a opera\u00E7\u00E3o solicitada"},
    {"SAXNotSupportedException.cause", "@>SAXException.cause"},
    
    {"SAXParseException.message", "O parser XML relatou que n\u00E3o pode fazer o parse do arquivo atual"},
    {"SAXParseException.cause", "O parser de XML relata que houve um erro de parse na linha {2}, coluna {1}. O id p\u00FAblico da entidade \u00E9 {3}, e o id do sistema \u00E9 {4}. Ele tamb\u00E9m relatou a seguinte mensagem: \n {0}"},
    {"AskOnce", "N\u00E3o mostrar novamente"},
  }; // contents

  // Default Name
  public static final String DEFAULT_MESSAGE = "Default.message";
  /**
   * The Default cause text expects two arguments: index 0 is shown after "key =" and index 1 after
   * "resource =". A caller supplying only one argument leaves the second placeholder unfilled.
   */
  public static final String DEFAULT_CAUSE = "Default.cause";
  /**
   * Completes the message, cause and action triple for Default, like the other triples below.
   */
  public static final String DEFAULT_ACTION = "Default.action";
  // Empty Name
  public static final String EMPTY_MESSAGE = "Empty.message";
  /**
   * Cause text for an empty error stack; it takes no placeholder arguments.
   */
  public static final String EMPTY_CAUSE = "Empty.cause";
  /**
   * Action text for the Empty case; like the other Empty texts, it has no arguments.
   */
  public static final String EMPTY_ACTION = "Empty.action";
  // GenericUnspecifiedError Name
  public static final String GENERICUNSPECIFIEDERROR_MESSAGE = "GenericUnspecifiedError.message";
  /**
   * This cause text places argument 0 after a sentence announcing a stack trace, following two
   * line breaks.
   */
  public static final String GENERICUNSPECIFIEDERROR_CAUSE = "GenericUnspecifiedError.cause";
  /**
   * Generic action key, advising a restart if further errors occur.
   */
  public static final String GENERICUNSPECIFIEDERROR_ACTION = "GenericUnspecifiedError.action";

  /**
   * Key for the message shown when an input or output operation could not complete.
   */
  public static final String IOEXCEPTION_MESSAGE = "IOException.message";
  /**
   * Argument 0 is inserted after the phrase naming the location of the failure.
   */
  public static final String IOEXCEPTION_CAUSE = "IOException.cause";
  /**
   * The IOException action, unlike most later actions, has no restart advice.
   */
  public static final String IOEXCEPTION_ACTION = "IOException.action";

  /**
   * Message key for a NullPointerException.
   */
  public static final String NULLPOINTEREXCEPTION_MESSAGE = "NullPointerException.message";
  /**
   * The cause text ends with a trailing space after {0}, so the formatted result carries that
   * space.
   */
  public static final String NULLPOINTEREXCEPTION_CAUSE = "NullPointerException.cause";
  /**
   * The action text embeds two blank-line breaks between its paragraphs.
   */
  public static final String NULLPOINTEREXCEPTION_ACTION = "NullPointerException.action";

  public static final String RUNTIMEEXCEPTION_MESSAGE = "RuntimeException.message";
  public static final String RUNTIMEEXCEPTION_CAUSE = "RuntimeException.cause";
  /**
   * The RuntimeException texts reuse the restart-then-report wording of the NullPointerException
   * texts.
   */
  public static final String RUNTIMEEXCEPTION_ACTION = "RuntimeException.action";

  public static final String CLASSNOTFOUNDEXCEPTION_MESSAGE = "ClassNotFoundException.message";
  public static final String CLASSNOTFOUNDEXCEPTION_CAUSE = "ClassNotFoundException.cause";
  /**
   * Same two-paragraph action text as RuntimeException.
   */
  public static final String CLASSNOTFOUNDEXCEPTION_ACTION = "ClassNotFoundException.action";
  
  public static final String INCOMPATIBLECLASSCHANGEERROR_MESSAGE = "IncompatibleClassChangeError.message";
  public static final String INCOMPATIBLECLASSCHANGEERROR_CAUSE = "IncompatibleClassChangeError.cause";
  /**
   * Action key for a class that changed incompatibly after loading.
   */
  public static final String INCOMPATIBLECLASSCHANGEERROR_ACTION = "IncompatibleClassChangeError.action";
  
  public static final String NOSUCHMETHOD_MESSAGE = "NoSuchMethod.message";
  public static final String NOSUCHMETHOD_CAUSE = "NoSuchMethod.cause";
  /**
   * These keys use the prefix "NoSuchMethod" without the "Error" suffix, so a lookup built from
   * the full class name "NoSuchMethodError" would not match them.
   */
  public static final String NOSUCHMETHOD_ACTION = "NoSuchMethod.action";
  
  public static final String LINKAGEERROR_MESSAGE = "LinkageError.message";
  /**
   * Same cause wording as IncompatibleClassChangeError, with argument 0 as the stack trace slot.
   */
  public static final String LINKAGEERROR_CAUSE = "LinkageError.cause";
  /**
   * This action text adds a third paragraph beyond the restart and report advice.
   */
  public static final String LINKAGEERROR_ACTION = "LinkageError.action";

  public static final String VIRTUALMACHINEERROR_MESSAGE = "VirtualMachineError.message";
  public static final String VIRTUALMACHINEERROR_CAUSE = "VirtualMachineError.cause";
  /**
   * The action text mentions OutOfMemoryError as a special case inside the general
   * VirtualMachineError entry.
   */
  public static final String VIRTUALMACHINEERROR_ACTION = "VirtualMachineError.action";

  public static final String SAXEXCEPTION_MESSAGE = "SAXException.message";
  /**
   * Cause text takes one argument, placed after a line break as the parser's reported error.
   */
  public static final String SAXEXCEPTION_CAUSE = "SAXException.cause";

  public static final String SAXNOTRECOGNIZEDEXCEPTION_MESSAGE = "SAXNotRecognizedException.message";
  /**
   * The value "@>SAXException.cause" names another key; ListResourceBundle returns it verbatim, so
   * the table itself does no lookup of the referenced text.
   */
  public static final String SAXNOTRECOGNIZEDEXCEPTION_CAUSE = "SAXNotRecognizedException.cause";

  public static final String SAXNOTSUPPORTEDEXCEPTION_MESSAGE = "SAXNotSupportedException.message";
  /**
   * Holds the same "@>" reference to the SAXException cause as the SAXNotRecognizedException
   * entry.
   */
  public static final String SAXNOTSUPPORTEDEXCEPTION_CAUSE = "SAXNotSupportedException.cause";

  public static final String SAXPARSEEXCEPTION_MESSAGE = "SAXParseException.message";
  /**
   * This cause text takes five arguments out of order: 0 is the parser message, 1 the column, 2
   * the line, 3 the public id and 4 the system id. A caller must pass them in exactly this index
   * order.
   */
  public static final String SAXPARSEEXCEPTION_CAUSE = "SAXParseException.cause";

  /**
   * Unlike the other keys, AskOnce has no suffix. It maps to a short label rather than to part of
   * a message, cause and action triple.
   */
  public static final String ASKONCE = "AskOnce"; // $HARDCODED
}
