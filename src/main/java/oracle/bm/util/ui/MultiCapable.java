/*
 * A text control that can show a placeholder standing for several differing values, called multi
 * state, and asks a warning question before an edit takes it out of that state.
 */
package oracle.bm.util.ui;

public interface MultiCapable
{
}
