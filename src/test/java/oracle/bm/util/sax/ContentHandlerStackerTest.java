/*
 * Parses a small document through a ContentHandlerStacker and checks that each SAX event reaches
 * whichever handler was pushed last. The outer handler pushes the inner one when element a starts.
 * The inner one pops itself on a's end tag, so the events for b and r's end go back to the outer
 * handler.
 */
package oracle.bm.util.sax;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class ContentHandlerStackerTest
{
	@Test
	public void eventsReachTheHandlerOnTopOfTheStack() throws Exception
	{
		final ContentHandlerStacker stacker = new ContentHandlerStacker();
		final StringBuilder log = new StringBuilder();
		final DefaultHandler inner = new DefaultHandler()
		{
			public void characters(char[] ch, int start, int length) { log.append("inner:").append(ch, start, length).append(' '); }
			// Logging comes before the pop, so a's end tag is seen by inner, and only the events
			// after it return to outer.
			public void endElement(String uri, String local, String qName) { log.append("inner:/" + qName + " "); stacker.pop(); }
		};
		stacker.push(new DefaultHandler()
		{
			public void startElement(String uri, String local, String qName, Attributes attrs)
			{
				log.append("outer:" + qName + " ");
				if (qName.equals("a"))
					stacker.push(inner);
			}
			public void endElement(String uri, String local, String qName) { log.append("outer:/" + qName + " "); }
		});
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		reader.setContentHandler(stacker);
		reader.parse(new InputSource(new StringReader("<r><a>x</a><b/></r>")));
		// The text x appears only as inner's entry: outer has no characters method, and the input
		// has no text outside a.
		assertEquals("outer:r outer:a inner:x inner:/a outer:b outer:/b outer:/r ", log.toString());
	}
}
