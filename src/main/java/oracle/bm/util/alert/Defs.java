/*
 * Marks the classes that share this package's result codes: YES 1, NO 2, CANCEL 4 and OK 8, and
 * their sums for button sets (Yes/No 3, Yes/No/Cancel 7, OK/Cancel 12). No member is read today.
 */
package oracle.bm.util.alert;

public interface Defs {
}
