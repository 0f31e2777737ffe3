/*
 * Returns the IDE action for a command id, configuring it only when IdeAction.find has none yet. A
 * new action reads its icon, name, context-independent name and mnemonic from the bundle under
 * keys built from resBaseName, gets the category and starts disabled. Later calls return the
 * existing action and ignore the other arguments.
 */
package oracle.bm.util;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.controller.IdeAction;
import oracle.ideri.util.BundlePropertyResolver;

/**
 * Wrapper class for lazily loading IdeActions associated resource bundles
 *
 */
public final class LazyIdeAction
{
  private LazyIdeAction() {}
  
  public static IdeAction get(int cmdId, String category, ClassLoader resLoader, String resBundleClass, String resBaseName)
  {  
    IdeAction action = IdeAction.find(cmdId);

    if (action == null)
    {
      action = IdeAction.get(cmdId);
      Map actionToBundle = new HashMap();
      actionToBundle.put("SmallIcon", resBaseName + ".icon");
      actionToBundle.put("Name", resBaseName + ".text");
      actionToBundle.put("NoCtxName", resBaseName + ".contextIndependent.text");
      actionToBundle.put("MnemonicKey", resBaseName + ".mnemonic");
      action.addPropertyResolver(new BundlePropertyResolver(resBundleClass, resLoader, actionToBundle));
      action.putValue("Category", category);
      action.setEnabled(false);
    }
    return action;
  }
}
