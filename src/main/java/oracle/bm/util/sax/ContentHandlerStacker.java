/*
 * Forwards every SAX content event to the most recently pushed ContentHandler. A parser can
 * therefore be pointed at this one object while callers switch the real receiver by pushing and
 * popping handlers as they enter and leave parts of the document. The stack is a LinkedList whose
 * last element is the top. push gives each new handler the locator saved by setDocumentLocator, so
 * the parser must call setDocumentLocator before handlers are pushed if they are to get it. Every
 * event callback calls getLast, so an event that arrives while the stack is empty throws
 * NoSuchElementException.
 */
package oracle.bm.util.sax;

import java.util.LinkedList;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * This is a special SAX ContentHandler which will serve the stackHandler
 * passed under push (by the user), until being "popped" (again by user). 
 * When multiple handlers are "pushed" onto the stack, the topmost one will 
 * always be called.  When it is "popped", then the next one on the stack will
 * be called, e.g.:
 *    1.  ContentHandlerStacker stacker;
 *        ...
 *    2.  stacker.push(ch1);
 *        stacker.push(ch2);
 *        stacker.push(ch3);
 *    3.  stacker.pop();
 *        stacker.pop();
 * In the above, the first stacked handler is ch1.  If there's a call to startElement(),
 * it will be routed to ch3.  When the pop() is called, the call to startElement() will
 * be routed to ch2.
 */
public class ContentHandlerStacker implements ContentHandler
{
    /**
     * Null until the parser supplies a locator; it is passed only to handlers pushed later, never
     * to those already on the stack.
     */
    private Locator       m_locator;
    /**
     * Raw list of ContentHandler objects; the last element is the top and receives all events.
     */
    private LinkedList    m_stack = new LinkedList();

    public ContentHandlerStacker()
    {
        super();
    }

    public void push(ContentHandler handler)
    {
        // A handler pushed before setDocumentLocator has run is given a null locator here.
        handler.setDocumentLocator(m_locator);
        m_stack.addLast(handler);
    }

    public Object pop()
    {
        // Returns the removed handler as Object, so callers must cast it; popping an empty stack
        // throws NoSuchElementException.
        return m_stack.removeLast();
    }

    public void processingInstruction(String target, String data)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).processingInstruction(target, data);
    }

    public void setDocumentLocator(Locator locator)
    {
        // Only stored, not forwarded to the current top; push hands it to handlers pushed from now
        // on.
        m_locator = locator;
    }

    public void characters(char[] chars, int start, int length)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).characters(chars, start, length);
    }

    public void ignorableWhitespace(char[] chars, int start, int length)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).ignorableWhitespace(chars, start, length);
    }

    public void endDocument()
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).endDocument();
    }

    public void endElement(String namespaceURI, String localName, String rawName)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).endElement(namespaceURI, localName, rawName);
    }

    public void endPrefixMapping(String prefix)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).endPrefixMapping(prefix);
    }

    public void skippedEntity(String name)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).skippedEntity(name);
    }

    public void startDocument()
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).startDocument();
    }

    public void startElement(String namespaceURI, String localName, String rawName, Attributes attrs)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).startElement(namespaceURI, localName, rawName, attrs);
    }

    public void startPrefixMapping(String prefix, String uri)
        throws SAXException
    {
        ((ContentHandler)m_stack.getLast()).startPrefixMapping(prefix, uri);
    }

}
