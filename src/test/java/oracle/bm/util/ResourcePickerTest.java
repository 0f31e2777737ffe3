/*
 * Checks that ResourcePicker fills Swing components from bundles keyed by component name, and that
 * it looks up formatted messages. The first test walks nested panels twice: once plainly, and once
 * from a ResourceBase page whose name is expected to prefix its descendants' keys. The second test
 * looks up messages by key and suffix, covering parameters, missing keys and a missing bundle.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.KeyEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.junit.Test;

public class ResourcePickerTest
{
    /**
     * JPanel plus the ResourceBase marker and nothing else; start is given this page as the base
     * for the second half of the first test.
     */
    static class Page extends JPanel implements ResourcePicker.ResourceBase
    {
    }

    @Test
    public void fillsAComponentTreeWithAndWithoutAResourceBasePrefix()
    {
        JPanel top = new JPanel();
        JButton show = new JButton();
        show.setName("ShowButton");
        JButton unknown = new JButton("keep");
        unknown.setName("NoSuchKey");
        top.add(show);
        top.add(unknown);
        // Bundle base name and class suffix; ShowButton is expected to get its text, tooltip and
        // mnemonic from keys built on its name.
        new ResourcePicker("oracle.bm.util.alert", "Resource").fillComponent(top);
        assertEquals("Show Details", show.getText());
        assertEquals("Click to show causes and actions", show.getToolTipText());
        assertEquals(KeyEvent.VK_S, show.getMnemonic());
        // A name with no entry leaves the component's existing text in place rather than clearing
        // it.
        assertEquals("keep", unknown.getText());

        Page page = new Page();
        page.setName("Welcome");
        JPanel inner = new JPanel();
        JTextArea message = new JTextArea();
        message.setName("Message");
        JCheckBox check = new JCheckBox();
        check.setName("MessageCheck");
        // The checkbox is hidden yet is still expected to be filled, so hidden components are not
        // skipped.
        check.setVisible(false);
        inner.add(message);
        inner.add(check);
        page.add(inner);
        // The texts below hold only if the page name "Welcome" combines with the children's names,
        // even though the unnamed inner panel sits between them.
        new ResourcePicker("oracle.bm.dialog", "DialogResource").start(page);
        assertEquals("\nTest\n\nTree\n\nCar\n", message.getText());
        assertEquals("Show this page next time", check.getText());
        assertEquals("Blam", check.getToolTipText());
    }

    @Test
    public void looksUpMessagesWithParametersReferencesAndMissingKeys()
    {
        ResourcePicker rp = new ResourcePicker(
            ResourceBundle.getBundle("oracle.bm.util.alert.res.MessageResource", Locale.GERMAN));
        assertEquals("Der Parser hat folgenden Fehler berichtet: \n bad",
                     rp.getStringResource("SAXNotRecognizedException", "cause", new String[] { "bad" }));
        // An unknown key gives null rather than an exception, and so does a bundle that cannot be
        // found.
        assertNull(rp.getStringResource("NoSuchKey", "cause", new String[] { "bad" }));
        assertNull(new ResourcePicker("no.such", "Bundle").getStringResource("IOException", "message"));

        assertEquals("Could not create Class named Order",
                     new ResourcePicker("oracle.bm.browse", "ModelBrowserResources")
                         .getString("CreationFailed.default", new Object[] { "Class", "Order" }));
    }
}
