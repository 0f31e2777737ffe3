/*
 * Reports the error that made a stepped operation fail, over the given component.
 */
package oracle.ide.controls.progress;

import java.awt.Component;

public interface SteppedProgressErrorHandler {
  public void handleError(Throwable t, Component c);
}
