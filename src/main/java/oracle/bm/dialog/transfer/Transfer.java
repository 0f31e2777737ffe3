/*
 * Moves one value between an edited object and a dialog component: copyUp fills the component
 * from the object, copyDown writes the component back into it, and validate returning false
 * keeps the dialog from closing.
 */
package oracle.bm.dialog.transfer;

public interface Transfer
{
  void copyUp(Object target) throws Exception;
  void copyDown(Object target) throws Exception;
  boolean validate();
}
