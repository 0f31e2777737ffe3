/*
 * Something that can show itself to the user as an alert and report the button pressed, as
 * CWAlert and CWException do.
 */
package oracle.bm.util.alert;

public interface CWAlertUI {
}
