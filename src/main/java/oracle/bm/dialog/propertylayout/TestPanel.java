/*
 * GridBagLayout demo: a large button on the left spans many rows and takes 60% of the extra width,
 * and two buttons stacked on the right split the extra height 0.3 to 0.7.
 */
package oracle.bm.dialog.propertylayout;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class TestPanel extends JPanel {

    public TestPanel()
    {
        setLayout(new GridBagLayout());

        GridBagConstraints left = new GridBagConstraints();
        left.gridy = 0;
        left.gridx = 0;
        left.gridwidth = 1;
        // A gridheight this large lets the left cell cover both right-hand rows.
        left.gridheight = 255;
        left.weightx = .6;
        left.weighty = 1;
        left.fill = GridBagConstraints.BOTH;

        GridBagConstraints right1 = new GridBagConstraints();
        right1.gridx = 1;
        right1.gridy = 0;
        right1.gridheight = 1;
        right1.gridwidth = 1;
        right1.weightx = .4;
        right1.weighty = .3;
        right1.fill = GridBagConstraints.BOTH;

        GridBagConstraints right2 = new GridBagConstraints();
        right2.gridx = 1;
        right2.gridy = 1;
        right1.gridheight = 1;
        right2.gridwidth = 1;
        right2.weightx = .4;
        right2.weighty = .7;
        right2.fill = GridBagConstraints.BOTH;

        add(new JButton("Big Panel"),left);
        add(new JButton("Right 1"),right1);
        add(new JButton("Right 2"),right2);
    }

    /**
     * pack sizes the frame to preferred sizes, so the weights only show once the window is
     * resized.
     */
    public static void main(String[] args)
    {
        JFrame test = new JFrame();
        test.getContentPane().add(new TestPanel());
        test.pack();
        test.setVisible(true);
    }
}
