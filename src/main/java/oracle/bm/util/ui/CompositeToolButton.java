/*
 * A toolbar control made of a Swing button next to a painted arrow panel, backed by a popup menu
 * of JMenuItems. One item is active at a time; it lends its icon, name and tooltip to the button,
 * and clicking the button clicks that item. The button's model, MyPopupButtonModel, starts a 250
 * ms timer when the button is pressed and shows the menu if the press lasts that long; a press on
 * a disabled button shows the menu at once. Choosing a menu item makes it the active one, the
 * button's enabled state follows the active item through change events, and the toggle's selected
 * state follows item events from the menu's items.
 */
package oracle.bm.util.ui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.DefaultButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.util.MenuUtils;

/**
 * The CompositeToolButton is a tool button with a popup menu of items:
 *   1. works in the Swing world
 *   2. it is actually a component
 *   3. maps fired events to the AbstractButton instance.
 *   
 */
public class CompositeToolButton extends JComponent
    implements ActionListener, ChangeListener, MouseListener
{
    /**
     * Loaded once for the class. If the resource does not load, loadArrow returns ImageUtils'
     * not-loaded image, so the arrow panel always has an icon to size and paint.
     */
    protected static ImageIcon   s_ARROW = new ImageIcon(loadArrow());
    // The popup menu
    protected JPopupMenu         m_menu = new JPopupMenu();
    // The current button mapped through the active item
    protected JMenuItem          m_activeItem = null;
    // In some cases, this gets turned off
    protected boolean            m_bAutoDefault = true;
    // The real button, either a toggle or a plain button
    protected AbstractButton     m_button = null;

    /**
     * Constructor
     */
    public CompositeToolButton()
    {
        // The no-argument form makes a plain button, not a toggle.
        this(false);
    }
    /**
     * Constructor
     */
    public CompositeToolButton(boolean bToggle)
    {
        if (bToggle)
          m_button = new RolloverJToggle();
        else
          m_button = new RolloverJButton();
        // Set up the layout.
        BoxLayout layout = new BoxLayout(this, BoxLayout.X_AXIS);
        setLayout(layout);
        // The button is added first, so BoxLayout places it on the left with the arrow panel to
        // its right.
        add(m_button);
        add(new ArrowPanel());

        // Connect up the actionPerformed event
        m_button.addActionListener(this);        
        // Add in our button model
        MyPopupButtonModel model = new MyPopupButtonModel(m_button, m_menu);
        // The model shares m_menu with this component, so items added later through
        // addCompositeItem appear in the menu the model shows. Its isSelected override also
        // replaces the button's own selection state.
        m_button.setModel(model);
        // Disabled until an enabled item is added
        m_button.setEnabled(false);
        // Add a mouse listener on the button so we can popup on disable
        m_button.addMouseListener(this);
    }

    /**
     * Every item gets three listeners: an action listener to click through or become active, a
     * change listener to track enabled state, and an item listener so the model can follow toggle
     * selection. Only the first item added becomes active; later items are just appended to the
     * menu.
     */
    public void addCompositeItem(JMenuItem item)
    {
        m_menu.add(item);
        item.addActionListener(this);
        item.addChangeListener(this);
        // The cast works because the constructor installed MyPopupButtonModel; installing any
        // other model on m_button would make this throw ClassCastException.
        item.addItemListener((ItemListener)m_button.getModel());
        if (m_activeItem == null)
        {
            // If the first item is disabled, the button stays disabled until stateChanged finds
            // the active item enabled.
            setActiveItem(item);
            // Enable the button if this is enabled
            if (item.isEnabled())
              m_button.setEnabled(true);
        }
    }

    public void addSeparator()
    {
        m_menu.addSeparator();
    }

    public AbstractButton getRealButton()
    {
        return m_button;
    }

    public JPopupMenu getPopupMenu()
    {
        return m_menu;
    }

    public void mouseClicked(MouseEvent e)
    {
    }

    public void mousePressed(MouseEvent e)
    {
        // Get our model and make it so when a user clicks in the disabled
        // button, it shows its menu
        if (! m_button.isEnabled())
          ((MyPopupButtonModel)m_button.getModel()).__showPopup();
    }

    public void mouseReleased(MouseEvent e)
    {
    }

    public void mouseEntered(MouseEvent e)
    {
    }

    public void mouseExited(MouseEvent e)
    {
    }
    
    /**
     * A click on the button clicks the active item; a chosen menu item
     * becomes the active item.
     */
    public void actionPerformed(ActionEvent e)
    {
        // The same listener serves the button and every menu item, so the event source decides
        // which branch runs.
        if (e.getID() == ActionEvent.ACTION_PERFORMED)
          if (e.getSource() == m_button)
          {
              if (m_activeItem != null)
              {
                  // doClick fires the item's action listeners, and this object is one of them. The
                  // nested call comes from the item, so with m_bAutoDefault set it makes the same
                  // item active again, which changes nothing.
                  m_activeItem.doClick();
              }
          }
          else
            if (m_bAutoDefault)
              // User is going to take default action
              setActiveItem((JMenuItem) e.getSource());
    }

    /**
     * Change events come from every item, not only the active one. While the button is disabled, a
     * change from any item re-enables it if the active item is enabled. While the button is
     * enabled, only a change from the active item can disable it.
     */
    public void stateChanged(ChangeEvent e)
    {
        if (! m_button.isEnabled())
          {
              if (m_activeItem.isEnabled())
                m_button.setEnabled(true);         
          } 
        else
          // If we're enabled, we listen to what's enabled on the current action.
          if ( m_activeItem != null && e.getSource() == m_activeItem)          
            if (! m_activeItem.isEnabled())
              m_button.setEnabled(false);
    }

    protected JMenuItem findNewActiveItem()
    {
        // Returns the first enabled JMenuItem in menu order, or null when there is none.
        // Separators and other non-item components are skipped.
        MenuElement[] elems = m_menu.getSubElements();
        for (int n = 0; n < elems.length; n++)
        {
            Component component = elems[n].getComponent();
            if (component.isEnabled() && component instanceof JMenuItem)
              return (JMenuItem) component;
        }
        return null;
    }
    
    protected synchronized void setActiveItem(JMenuItem item)
    {
        // Copies only the icon, name and tooltip; the item's text is not put on the button, and
        // the enabled state is left for callers to set.
        m_activeItem = item;
        // Get the icon, name, and text and assign it to the button.
        m_button.setIcon(item.getIcon());
        m_button.setName(item.getName());
        m_button.setToolTipText(item.getToolTipText());
    }

    // Our Arrow panel
    private class ArrowPanel extends JPanel
    {
        public ArrowPanel()
        {
            // Limit the width to twice the width of the arrow
            setMaximumSize(new Dimension(s_ARROW.getIconWidth() * 2, 1024));
        }

        public void paint(Graphics g)
        {
            super.paint(g);
            // Paint us from the bottom
            Rectangle bounds = getBounds();
            // The arrow is drawn at x 0 with its bottom 2 pixels above the panel's lower edge. For
            // example, a 30-pixel-tall panel with an 8-pixel arrow paints the icon at y 20.
            s_ARROW.paintIcon(this, g, 0, bounds.height - s_ARROW.getIconHeight() - 2);
        }
    }

    /**
     * Button model that shows the popup menu when the button is held
     * pressed and tracks the selection of the menu items.
     */
    private class MyPopupButtonModel extends DefaultButtonModel implements ItemListener
    {
        // This handles the user clicking or hitting return on the button
        // and popping up the menu.
        private AbstractButton            _button;
        private JPopupMenu                _popupMenu;
        private PopupMenuListener         _pml;
        /**
         * Fires only once per start; if the press lasts _POPUP_DELAY milliseconds, it shows the
         * menu through Listen.actionPerformed.
         */
        private Timer                     _timer;
        /**
         * True only while fireActionPerformed is running, so a __showPopup call made during an
         * action does nothing.
         */
        private boolean                   _bFiring = false;
        
        /**
         * The delay in milliseconds before a held press opens the menu.
         */
        private static final int          _POPUP_DELAY = 250;

        // Only used for a toggle
        private boolean                   _selected = false;

        /**
         * Create a popup button model without a popup menu. A listener is
         * created which opens up the popup menu after a delay.
         *
         * @see #setPopupMenu
         */
        public MyPopupButtonModel(AbstractButton button) {
            this._button = button;
            Listen lsn = new Listen();
            this._timer = new Timer(_POPUP_DELAY, lsn);
            this._timer.setRepeats(false);
            // One Listen object acts as both the timer's action and the menu's popup listener.
            this._pml = lsn;
        }

        /**
         *  Create a popup button model with a popup menu.
         *
         */
        public MyPopupButtonModel(AbstractButton button,
                JPopupMenu popupMenu)
        {
            this(button);
            setPopupMenu(popupMenu);
        }

        /** 
         * Gets the menu component associated with this model, or null.
         */
        public JPopupMenu getPopupMenu()
        {
            return this._popupMenu;
        }
    
        /** 
         * Associates the specified popup menu with this model.
         * Moves the popup menu listener from the old menu to the new one.
         */
        public synchronized void setPopupMenu(JPopupMenu pm)
        {
            // Passing the same menu again does nothing, which keeps the listener from being added
            // to it twice.
            if (pm != this._popupMenu)
            {
                if (this._popupMenu != null)
                    this._popupMenu.removePopupMenuListener(this._pml);
        
                this._popupMenu = pm;
                if (pm != null)
                    pm.addPopupMenuListener(this._pml);
            }
        }

        /**
         * Any SELECTED or DESELECTED event repaints the button, but _selected changes only when
         * the item belongs to this model's menu.
         */
        public void itemStateChanged(ItemEvent e)
        {
            // Check and toggle
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                if (isMenuItemMine(e.getItem()))
                    _selected = true;
                _button.repaint();
            } else if (e.getStateChange() == ItemEvent.DESELECTED)
            {
                if (isMenuItemMine(e.getItem()))
                    _selected = false;
                _button.repaint();
            }
        }
        
        public boolean isSelected()
        {
            // Reports only _selected, which itemStateChanged sets; the state bit that setSelected
            // changes in DefaultButtonModel is ignored.
            return _selected;
        }
        
        public boolean isPressed()
        {
            // While the menu is open, the button reports itself as pressed and armed so it paints
            // pushed in; Listen repaints it when the menu closes.
            return super.isPressed() || _isMenuVisible();
        }

        public boolean isArmed()
        {
            return super.isArmed() || _isMenuVisible();
        }

        /**
         * Calls super.setPressed().  If <code>isPressed</code> is 
         * <code>true</code> then the popup menu is displayed after a delay,
         * or hidden if it is already visible.
         */
        public void setPressed(boolean isPressed) {
            // Acts only when the pressed state actually changes. A press while the menu is open
            // closes it, and any other press starts the delay timer. A release stops the timer, so
            // a quick click fires the action without showing the menu.
            if (isPressed != super.isPressed()) {
                super.setPressed(isPressed);
                if (isPressed)
                {
                    if ( _isMenuVisible())
                        _hidePopup();
                    else
                        _timer.start();
                } else
                    _timer.stop();
            }
        }

        
        /**
         *  Calls super.setEnabled().
         *  @param enabled true to enable the model, false to disable it
         */
        public void setEnabled(boolean enabled)
        {
            if ( enabled != isEnabled() )
            {
                if (! enabled)
                {
                    // Clearing pressed here also stops a running popup timer through setPressed,
                    // but only when the button was pressed.
                    setArmed(false);
                    setPressed(false);
                }
                super.setEnabled(enabled);
            }
        }

        
        /**
         * Is the given menu item one of the items of my menu?
         * @param item Menu item that could be mine
         * @return True if it is mine, false otherwise
         */
        protected boolean isMenuItemMine(Object item)
        {
            // Check the menu without replacing it
            MenuElement[] elems = getPopupMenu().getSubElements();
            for(int n=0; n<elems.length; n++)
            {
                Component component = elems[n].getComponent();
                if (item == component)
                    return true;
            }
            return false;
        }


        /**
         * If the menu is visible when firing an action, it is
         * prevented from firing. While the action is fired, the popup
         * menu is not shown.
         */
        protected void fireActionPerformed(ActionEvent e) {
            // Returning early means that, while the menu is showing, neither the button's
            // listeners nor the active item's doClick run through actionPerformed.
            if (_isMenuVisible())
                return;
            
            _bFiring = true;
            // Cleared even when a listener throws, so later presses can still show the menu.
            try { super.fireActionPerformed(e); } finally { _bFiring = false; }
        }

        // Do show Popup stuff
        void __showPopup()
        {
            // Disarming first means the release below fires no action event, because
            // DefaultButtonModel fires only on a release while armed. Calling super.setPressed
            // skips the override, so the timer is not touched.
            setArmed(false);
            super.setPressed(false);
            // If we're firing, we'll do nothing
            if (_bFiring)
              return;

            // Show the popup menu
            JPopupMenu popup = getPopupMenu();
            if ( popup != null )
                MenuUtils.showPopupMenu(popup, _button, 0, _button.getHeight());                
        }
        
        private void _hidePopup()
        {
            JPopupMenu popup = getPopupMenu();
            if ( popup != null )
                popup.setVisible(false);
        }

        private boolean _isMenuVisible()
        {
            JPopupMenu menu = getPopupMenu();
            if ( menu == null )
                return false;
            else
                return menu.isVisible();
        }
        
        // Listener Inner Class
        private class Listen
          implements ActionListener, PopupMenuListener
        {

            public void actionPerformed(ActionEvent event) {
                __showPopup();
            }

            public void popupMenuWillBecomeVisible(final PopupMenuEvent event) {
            }

            public void popupMenuWillBecomeInvisible(PopupMenuEvent event) {
                // A repaint is needed because isPressed and isArmed depend on whether the menu is
                // visible, and that changes without any model state event.
                _button.repaint();
            }

            public void popupMenuCanceled(PopupMenuEvent event) {
            }

        }
    }// MyPopupButtonModel
    
    /**
     * Runs from the static initializer of s_ARROW; the image is looked up against
     * CompositeToolButton.class through ImageUtils.getImageResource.
     */
    protected static Image loadArrow()
    {
        String strImage = "image/composite_tool_arrow.gif";
        Image  imgNew   = ImageUtils.getImageResource(CompositeToolButton.class, strImage);
        if (ImageUtils.loadImage(imgNew))
          return imgNew;
        else
          return ImageUtils.getNotLoadedImage();
    }
}
