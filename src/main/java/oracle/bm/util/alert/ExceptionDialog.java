/*
 * Shows only the first alert of a CWException in a standard message dialog. The constructor
 * rejects null inputs. show joins the message, cause and action with blank lines between them and
 * picks an information or error dialog from the message type.
 */
package oracle.bm.util.alert;

import java.awt.Component;
import java.util.Iterator;

import oracle.javatools.dialogs.MessageDialog;

/**
 * Displays the top-level message of a CWException in a message dialog.
 */

public class ExceptionDialog
{
    private Component m_parent;
    private CWException m_exception;
    
    /**
     * Creates a new exception dialog.
     * 
     * @param  parent     The component used to find the parent, etc.
     * @param  exception  The exception to display
     */
    public ExceptionDialog(Component parent, CWException exception)
    {
        // Both checks happen here, so show can use the parent and exception without checking
        // again.
        if(parent == null)
        {
            throw new IllegalArgumentException("An exception dialog must have a parent component");
        }
        if(exception == null)
        {
            throw new IllegalArgumentException("An exception dialog needs an exception to display");
        }
        m_parent = parent;
        m_exception = exception;
    }
    
    /**
     * Displays the error dialog for the exception.
     *
     */
    public void show()
    {
        Iterator iter = m_exception.getAlertsIte();
        // An exception with no alerts is treated as an error rather than shown as an empty dialog.
        if (!iter.hasNext())
        {
            throw new IllegalStateException("Exception has no messages to display");
        }
        
        // Just grab the top-level message
        CWExceptionData message = (CWExceptionData) iter.next();
        String messageType = message.getType();
        
        StringBuffer sb = new StringBuffer(message.getMessage());
        
        String cause = message.getCause();
        
        // A null or blank cause or action is skipped. Example: message "Save failed", cause "Disk
        // full" and a blank action give "Save failed", a blank line, then "Disk full".
        if(cause != null && cause.trim().length() > 0)
        {
            sb.append("\n\n");
            sb.append(cause);
        }
        String action = message.getAction();
        
        if(action != null && action.trim().length() > 0)
        {
            sb.append("\n\n");
            sb.append(action);
        }
        
        // "I" messages are shown as information, all others as errors
        if ("I".equals(messageType))
            MessageDialog.information(m_parent, sb.toString(), message.getTitle(), null);
        else
            MessageDialog.error(m_parent, sb.toString(), message.getTitle(), null);
    }
    
    /**
     * Creates and shows an error dialog, wraps the steps.
     * 
     * @param  parent       Parent component
     * @param  exception    Exception to display
     */
    public static void displayException(Component parent, CWException exception)
    {
        // Constructs and shows in one step, so the same null checks and the no-message failure
        // apply.
        ExceptionDialog dialog = new ExceptionDialog(parent, exception);
        dialog.show();
    }
    
    

}
