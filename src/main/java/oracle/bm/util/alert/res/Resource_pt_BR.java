/*
 * Supplies the Brazilian Portuguese texts for the alert dialog's labels, buttons, tooltips, menu
 * entries and clipboard headings as a ListResourceBundle, which ResourceBundle finds through the
 * _pt_BR suffix of the class name. ListResourceBundle calls getContents to fill its lookup table.
 * The public string constants name the same keys, so callers need not type the key strings.
 * Non-ASCII letters are written as Unicode escapes so the source stays ASCII.
 */
package oracle.bm.util.alert.res;

import java.util.ListResourceBundle;

/**
 * ObmAlert resource key bindings.
 * 
 */
public class Resource_pt_BR extends ListResourceBundle
{
  /**
   * Public constructor.
   */
  public Resource_pt_BR()
  {
  }

  /**
   * Return the resources as a list of key value pairs.
   * 
   * @return resource
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, not a copy; ListResourceBundle reads it when it
    // builds its lookup table, and every key in it must be unique and non-null.
    return contents;
  }

  /**
   * Resource bundle list of key, value pairs
   */
  static final Object[][] contents = { { "ReportText.text", "Mensagens Relatadas" },
      { "CauseText.text", "Causa: " }, { "ActionText.text", "A\u00e7\u00e3o: " },
      { "CopyButton.tooltip", "Copiar todas as mensagens relatadas para a \u00c1rea de Transfer\u00eancia" },
      { "CopyButton.text", "Copiar para \u00c1rea de Transfer\u00eancia" },
      { "CopyButton.mnemonic", "C" }, { "ShowButton.tooltip",
        "Clique para mostrar as causas e a\u00e7\u00f5es" },
      { "ShowButton.text", "Mostrar Detalhes" }, { "ShowButton.mnemonic", "S" },
      { "HideButton.tooltip", "Clique para ocultar causas e a\u00e7\u00f5es" },
      { "HideButton.text", "Ocultar Detalhes" }, { "HideButton.mnemonic", "H" },
      { "OK.tooltip", "Fechar o alerta" }, { "OK.text", "OK" }, { "Cancel.tooltip", "Ignorar o alerta" },
      { "Cancel.text", "Cancelar" }, { "MenuMsgCauseAction", "Todas as Mensagens/Causas/A\u00e7\u00f5es" },
      { "MenuMsg", "Todas as Mensagens" }, { "ClipMsg", "Mensagem\n-------\n" },
      { "ClipCause", "\n\nCausa\n-----\n" }, { "ClipAction", "\n\nA\u00e7\u00e3o\n------\n" },
      { "ClipSeparator", "\n\n________________________________________________________________________________\n\n" } };

  // Global value
  public final static String REPORTTEXT_TEXT = "ReportText.text";

  /**
   * Each constant must match a key in contents character for character; a mismatch makes
   * ResourceBundle.getString throw MissingResourceException.
   */
  public final static String CAUSETEXT_TEXT = "CauseText.text";

  public final static String ACTIONTEXT_TEXT = "ActionText.text";

  public final static String COPYBUTTON_TOOLTIP = "CopyButton.tooltip";

  public final static String COPYBUTTON_TEXT = "CopyButton.text";

  /**
   * Mnemonic values are single Latin letters, the same C, S and H as in the other locale bundles
   * here, and are not translated.
   */
  public final static String COPYBUTTON_MNEMONIC = "CopyButton.mnemonic";

  public final static String SHOWBUTTON_TOOLTIP = "ShowButton.tooltip";

  public final static String SHOWBUTTON_TEXT = "ShowButton.text";

  public final static String SHOWBUTTON_MNEMONIC = "ShowButton.mnemonic";

  public final static String HIDEBUTTON_TOOLTIP = "HideButton.tooltip";

  public final static String HIDEBUTTON_TEXT = "HideButton.text";

  public final static String HIDEBUTTON_MNEMONIC = "HideButton.mnemonic";

  public final static String OK_TOOLTIP = "OK.tooltip";

  public final static String OK_TEXT = "OK.text";

  public final static String CANCEL_TOOLTIP = "Cancel.tooltip";

  public final static String CANCEL_TEXT = "Cancel.text";

  public final static String MENUMSGCAUSEACTION = "MenuMsgCauseAction";

  public final static String MENUMSG = "MenuMsg";

  /**
   * The Clip values carry their own line breaks and dashed underline, so a caller that
   * concatenates them gets heading, blank lines and rule without adding any itself.
   */
  public final static String CLIPMSG = "ClipMsg";

  public final static String CLIPCAUSE = "ClipCause";

  public final static String CLIPACTION = "ClipAction";
  
  public final static String CLIPSEPARATOR = "ClipSeparator";
  

}
