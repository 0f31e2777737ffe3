/*
 * Links a JTextComponent's text to a String property of a storage object. copyUp shows the stored
 * string, and copyDown stores the component's current text.
 */
package oracle.bm.dialog.transfer;

import javax.swing.text.JTextComponent;

public class TextComponentTransfer extends ReflectTransfer {
    private JTextComponent m_component;
    private Object m_storageObject;
    private Class m_storageClass;

    public TextComponentTransfer(Class storageClass, String attribute, JTextComponent component)
            throws Exception {
        super(storageClass, attribute, String.class);

        m_component = component;
    }

    /**
     * A null string clears the field, so a null property comes back as an empty string after
     * copyUp followed by copyDown.
     */
    protected void setText(String t_str) {
        m_component.setText(t_str);
    }

    public void copyUp(Object target)
            throws Exception {
        setText((String)invokeGet(target));
    }

    protected String getText() {
        return m_component.getText();
    }

    public void copyDown(Object target)
            throws Exception {
        invokeSet(target, getText());
    }

    public boolean validate() {
        return true;
    }

}
