/*
 * Stands in for the host framework's IdeAction, a registered command action whose values can come
 * from resource bundles. Plain: actions are kept by command id and do nothing when performed;
 * values the action does not hold are asked of its property resolvers.
 */
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;

import oracle.ideri.util.BundlePropertyResolver;

public class IdeAction extends AbstractAction
{
  private static final Map<Integer, IdeAction> s_actions = new HashMap<>();
  private final List<BundlePropertyResolver> m_resolvers = new ArrayList<>();

  public static synchronized IdeAction find(int cmdId)
  {
    return s_actions.get(cmdId);
  }

  public static synchronized IdeAction get(int cmdId)
  {
    return s_actions.computeIfAbsent(cmdId, id -> new IdeAction());
  }

  public void addPropertyResolver(BundlePropertyResolver resolver)
  {
    m_resolvers.add(resolver);
  }

  public Object getValue(String key)
  {
    Object value = super.getValue(key);
    for (int i = 0; value == null && i < m_resolvers.size(); i++)
      value = m_resolvers.get(i).getValue(key);
    return value;
  }

  public void actionPerformed(ActionEvent e)
  {
  }
}
