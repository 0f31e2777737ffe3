/*
 * A toggle-button model with a third, mixed state alongside selected and unselected. The three-way
 * state is kept in step with the inherited selected flag, and the mixed state counts as selected.
 */
package oracle.bm.util.ui;

import javax.swing.JToggleButton;

//    A ToggleButton model that supports keeping track of three states.
 //     The button can be: Selected, UnSelected or a Disjoint State.
 //     Will limit the state to the static types defined below.
 //     Will keep the underlying ToggleButton Selected Property in Sync.

public class TriStateModel extends JToggleButton.ToggleButtonModel
{
    //  Class typedef
    public static final class TriStateEnum {
        /**
         * The private constructor means only the three constants below can exist, so states can be
         * compared with ==.
         */
        private TriStateEnum() {}
    };

    //
    //  ENUM definition for the States
    //
    public final static TriStateEnum SELECTED_STATE = new TriStateEnum();
    public final static TriStateEnum UNSELECTED_STATE = new TriStateEnum();
    public final static TriStateEnum BOTH_STATE = new TriStateEnum();

    //  Data members.
    private TriStateEnum m_state = UNSELECTED_STATE;

    //
    //  getState - will return the current State of this ToggleButton Model
    //
    public TriStateEnum  getState () {
        return (m_state);
    }

    //
    //  setState - will set the current State of this ToggleButton Model
    //
    public void setState (TriStateEnum state)
    {
        m_state = state;
        // Calls the superclass directly so the override below does not reset m_state. That keeps
        // BOTH_STATE intact while reporting selected. Any other value, including null, reports
        // unselected.
        super.setSelected( (state == SELECTED_STATE) || (state == BOTH_STATE) );
    }

    //
    //  setSelected - will set the underlying State and Selected flag.
    //
    public void setSelected (boolean isSelected)
    {
        // Any change through setSelected, including the toggle Swing performs on a click,
        // collapses BOTH_STATE to plain selected or unselected.
        m_state = isSelected ? SELECTED_STATE : UNSELECTED_STATE;
        super.setSelected(isSelected);
    }

    //
    //  Constructor
    //
    public TriStateModel ()
    {
    } //   end of TriStateModel constructor.

} //  end of Class


//
//  End of File.
//
