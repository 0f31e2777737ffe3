/*
 * A hint shown above a dialog's controls: a label that wraps its long text over several lines.
 */
package oracle.bm.util.ui;

public class HintLabel extends MultiLineLabel
{
    public HintLabel(String text)
    {
        super(text);
    }
}
