/*
 * A component that plots a rolling window of numeric values as a line chart. addError or update
 * appends values, drops the oldest beyond maxErrors and repaints. paint scales the whole window to
 * the component's width and the value range to its height.
 */
package oracle.bm.util.ui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

public class SimpleGraph extends Component
{
    /**
     * Paint the component.
     */
    public void paint(Graphics g)
    {
        g.setColor(Color.white);
        Rectangle rect = getBounds();
        g.fillRect(0, 0, rect.width, rect.height);
    int height = getSize().height;
        int width = getSize().width;

    double scaleFactorHeight = (double)height / (maxErrors * 1.1D);
        double scaleFactorWidth = (double)width / (maxErrors * 1.1D);

    int offsetHeight = 5;
    int offsetWidth = 5;

    // Both bounds start at 0, so the plotted range always includes zero and the horizontal axis
    // always stays within the drawing area.
    double maxValue = 0D;
    double minValue = 0D;

    errorVector.trimToSize();
        for (int counter = 0; counter < errorVector.size(); counter++)
        {
            double value = ((Number)errorVector.elementAt(counter)).doubleValue();
            if (value > maxValue)
            maxValue = value;
        else if (value < minValue)
            minValue = value;
        }
    // Values per pixel of usable height, leaving a 5-pixel margin at the top and bottom.
    double scaleFactorError = (maxValue - minValue) / ((double)height - 2 * offsetHeight);
    // All values zero give no range; any nonzero scale then keeps them on the axis.
    if (scaleFactorError == 0D)
        scaleFactorError = 1D;
    // The pixel distance the axis is raised so that negative values fit. For example, with height
    // 110 and values from -20 to 80, the scale is 100/100 = 1.0, so the offset is -20 and the axis
    // is drawn at y 85.
    int offsetForError = (int)(minValue / scaleFactorError);
    // Maps the full window of maxErrors points across the width. For example, with width 210 and
    // maxErrors 100, the scale is 0.5, so point 0 lands at x 7 and point 99 at x 205.
    double scaleFactorTime = (double)maxErrors / ((double)width - 2 * offsetHeight);

        g.setColor(Color.green);
        g.drawLine(offsetWidth, offsetHeight, offsetWidth, height - offsetHeight);
    g.drawLine(offsetWidth, height - offsetHeight + offsetForError, width - offsetWidth, height - offsetHeight + offsetForError);

    int lastx = offsetWidth;
    // The line starts from the bottom-left margin corner, not from the axis.
    int lasty = height - offsetHeight;
        for (int counter = 0; counter < errorVector.size(); counter++)
        {
        // Continuing the example above, 80 maps to y 105 - 80 - 20 = 5 and -20 maps to y 105.
        int currenty = (int)((double)(height - offsetHeight) - ((Number)errorVector.elementAt(counter)).doubleValue() / scaleFactorError) + offsetForError;
        int currentx = (int)((double)offsetWidth + (counter + 1) / scaleFactorTime);
            g.drawLine(lastx, lasty, currentx, currenty);
        lastx = currentx;
        lasty = currenty;
        }
    }

    public void resetErrors() {
    errorVector.removeAllElements();
    }

    public void addError(float errorIn) { 
        errorVector.addElement(new Float(errorIn));
        // A loop rather than a single removal, so the window ends no larger than maxErrors in
        // every case.
        while (errorVector.size() > maxErrors)
            errorVector.removeElementAt(0);
    repaint();
    }

    public SimpleGraph()
    {
        setBackground(Color.white);
    }

    public SimpleGraph(int maxErrors)
    {
    this();
    this.maxErrors = maxErrors;
    }

    /**
     * Accepts only item number 1 and Number input, throwing IllegalStateException otherwise. The
     * value is plotted and returned unchanged.
     */
    public Object update(Object input, int itemNumber, long time)
    {
    if (itemNumber != 1)
        throw new IllegalStateException("1");
    if (!(input instanceof Number))
        throw new IllegalStateException(input.toString());
    addError(((Number)input).floatValue());
    return input;
    }

    /**
     * The capacity of the rolling window, which also sets the horizontal scale in paint. The int
     * constructor replaces this value.
     */
    int maxErrors = 100;
    protected Vector errorVector = new Vector();

} // End of class SimpleGraph
