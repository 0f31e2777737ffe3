/*
 * Receives SAX parse problems and prints each one through Assert.println. Warnings and recoverable
 * errors are only printed, so parsing goes on past them. Fatal errors are printed and then
 * rethrown, which stops the parse.
 */
package oracle.bm.util.sax;

import oracle.ide.util.Assert;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * A simple class to handle errors reported when parsing an XML string
 */
public class ErrorHandler implements org.xml.sax.ErrorHandler
{
    public ErrorHandler()
    {
        super();
    }
    
    /**
     * Called when an XML exception can be handled and processing can continue.
     * @param e the exception reported
     * @throws SAXException if any error appropriate to SAX is encountered
     */
    public void error(SAXParseException e)
        throws SAXException
    {
        // Printing without rethrowing lets the parser carry on after a recoverable error.
        Assert.println(e.toString());
    }

    /**
     * Called when an XML exception occurs but processing cannot continue.
     * @param e the exception reported
     * @throws SAXException if any error appropriate to SAX is encountered
     */
    public void fatalError(SAXParseException e)
        throws SAXException
    {
        Assert.println(e.toString());
        // Rethrowing the same exception ends the parse and passes it to whoever called parse;
        // without the throw, the parser would be left to continue after a fatal error.
        throw(e);
    }

    /**
     * Called when an XML exception can be handled but warns of a possible problem
     * @param e the exception reported
     * @throws SAXException if any error appropriate to SAX is encountered
     */
    public void warning(SAXParseException e)
        throws SAXException
    {
        Assert.println(e.toString());
    }

}
