/*
 * Creates small icon-only JButtons. The shared init turns off focus painting and shrinks the
 * margin to 1 pixel on each side. One constructor loads the icon and tooltip through a
 * ResourcePicker over the bundle named res. The Action constructor skips init, so it keeps
 * JButton's default focus painting and margin, but it clears the text the action supplies.
 */
package oracle.bm.util.ui;

import java.awt.Insets;
import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;

import oracle.bm.util.ResourcePicker;
import oracle.javatools.util.BundleLoader;

public class IconicButton extends JButton
{
    /////////////////////////////////////////////////////////////////////////////
    //////////////////////////////// PUBLIC METHODS ////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    
    /**
      *  Default constructor.
      */
    public IconicButton() {
        super();
        init();
    }
    
    
    
    /**
      *  Convenience constructor which accepts an icon.
      */
    public IconicButton(Icon icon) {
        this();
        setIcon(icon);
    }
    
    
    
    /**
      *  Convenience constructor which sets the icon and the tooltip
      *  from a resource bundle.
      */
    public IconicButton(String res,
                        String iconResource,
                        String tooltipResource) {
        this();
        // res names the bundle handed to BundleLoader; iconResource and tooltipResource are keys
        // looked up in it.
        ResourcePicker rp = new ResourcePicker(BundleLoader.getBundle(res) );
        ImageIcon icon = rp.getImageResource(iconResource);
        String strTooltip = rp.getString(tooltipResource);
        setToolTipText(strTooltip);
        setIcon( icon );
    }
    

    /**
     * Creates the button from an action; the action's text is not shown.
     *
     * @see Action#NAME
     */
    public IconicButton(Action action) {
        super(action);
        // JButton(Action) puts the action's NAME into the button text; clearing it afterwards
        // leaves only the icon.
        setText(null);
    }



    
    private void init() {
        // Without the focus rectangle and with the 1-pixel margin, the button stays close to its
        // icon's size.
        this.setFocusPainted( false );
        this.setMargin( new Insets(1,1,1,1) );
    }



    /**
     *  Customizes the getToolTipLocation() method so that the tooltip will
     *  appear over the button rather than under it.
     */
    public Point getToolTipLocation(final MouseEvent event) {
        // The point is relative to the button, so y is minus twice its height; for example, a
        // 24-pixel button places the tooltip at y -48.
        return new Point( 0, -2*getHeight() );
    }

}
