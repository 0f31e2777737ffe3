/*
 * Turns throwables into CWException objects holding CWAlertData alerts, each named by a package
 * and message key and carrying cause parameters. returnException is the entry point: a CWException
 * passes through unchanged, and SAX and engine exceptions get dedicated conversions. Anything else
 * is classified by getError(Throwable) into one of the key constants, with the stack trace text as
 * its cause. main is a manual demo: it picks a look and feel from its argument, collects one alert
 * per sample throwable and shows them together.
 */
package oracle.bm.util.alert;

import java.awt.Frame;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.jdeveloper.engine.EngineException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;

/**
 * Set of static utility methods to make life easy in this package.
 * 
 * 
 */
public abstract class Util
{

  /**
   * Internal error
   */
  public static final String s_GERROR = "GenericUnspecifiedError";

  /**
   * IOException
   */
  public static final String s_IOEXCEPTION = "IOException";
  
  /**
   * NullPointerException
   */
  public static final String s_NULLPOINTEREXCEPTION = "NullPointerException";
  
  /**
   * RuntimeException
   */
  public static final String s_RUNTIMEEXCEPTION = "RuntimeException";
  
  /**
   * Class Not found exception
   */
  public static final String s_CLASSMISSINGEXCEPTION = "ClassNotFoundException";

  /**
   * Class changed - recompile.
   */
  public static final String s_INCOMPATIBLECLASSCHANGERROR = "IncompatibleClassChangeError";

  /**
   * Couldn't link class
   */
  public static final String s_LINKAGEERROR = "LinkageError";

  /**
   * Virtual machine error, such as out of memory
   */
  public static final String s_VIRTUALMACHINEERROR = "VirtualMachineError";

  /**
   * NoSuchMethod
   */
  public static final String s_NOSUCHMETHODERROR = "NoSuchMethod";

  /**
   * Produces a generic error message carrying the given cause text. This is a
   * very useful way to display messages without an opportunity to talk to a configuration object.
   * 
   * @param cause
   *          the cause text to show
   * @return the newly created CWAlertData object
   */
  public static CWAlertData getError(String cause)
  {
    // Uses the generic key, so the given text becomes the alert's only cause parameter.
    return getError(s_GERROR, cause);
    
  }

  /**
   * Builds an alert of this package for the given key, with cause as its only cause parameter.
   */
  public static CWAlertData getError(String key, String cause)
  {
    // Package name and key select the message; the cause text becomes the single cause parameter.
    CWAlertData aData = new CWAlertData();
    aData.setPackageName("oracle.bm.util.alert");
    aData.setKey(key);
    aData.setCauseParams(new String[] {cause});
    
    return aData;
  }

  /**
   * Get CWAlertData Error message from a throwable
   */
  public static CWAlertData getError(Throwable th)
  {
    StringWriter sw = new StringWriter();
    // The stack trace is captured before classification, so the whole trace, not just the message,
    // becomes the cause text.
    th.printStackTrace(new PrintWriter(sw));
    
    String key = Util.s_GERROR;
    try
    {
      // Rethrowing lets the catch clauses classify th by type. They are ordered subclass first, so
      // NullPointerException matches before RuntimeException, and NoSuchMethodError before
      // IncompatibleClassChangeError and LinkageError. An OutOfMemoryError gets key
      // "VirtualMachineError"; a plain checked Exception keeps the generic key.
      throw th;
    }
    catch (IOException ioex)
    {
      key = s_IOEXCEPTION;
    }
    catch (NullPointerException npex)
    {
      key = s_NULLPOINTEREXCEPTION;
    }
    catch (RuntimeException rtex)
    {
      key = s_RUNTIMEEXCEPTION;
    }
    catch (ClassNotFoundException clfex)
    {
      key = s_CLASSMISSINGEXCEPTION;
    }
    catch (Exception ex)
    {
      // we'll let key be GERROR here
    }
    catch (NoSuchMethodError nsme)
    {
      key = s_NOSUCHMETHODERROR;
    }
    catch (IncompatibleClassChangeError iccer)
    {
      key = s_INCOMPATIBLECLASSCHANGERROR;
    }
    catch (LinkageError lerr)
    {
      key = s_LINKAGEERROR;
    }
    catch (VirtualMachineError vme)
    {
      key = s_VIRTUALMACHINEERROR;
    }
    catch (ThreadDeath td)
    {
      // ThreadDeath keeps propagating instead of being turned into an alert.
      throw td;
    }
    catch (Error err)
    {
      // we'll let key be GERROR here
    }
    catch (Throwable thbl)
    {
      // we'll let key be GERROR here
    }
    return getError(key,sw.toString());
  }
  
  /**
   * EngineException initializtion within Oracle Jdev
   */
  private static CWException returnEngineException(EngineException ejbe)
  {
    CWExceptionData ced = new CWExceptionData();
    // Only the localized message is kept; this exception data gets no key or package.
    ced.setMessage(ejbe.getLocalizedMessage());
    return new CWException(new CWAlertData(ced));
  }
  
  /**
   * Parsing XML, etc ...
   */
  private static CWException returnSaxException(SAXException saxe)
  {
    CWException cwe;
    if (saxe.getException() != null)
    {
      // A wrapped exception is converted first, so its alerts come before the SAX alert. If it is
      // itself a CWException, that same object receives the SAX alert.
      cwe = returnException(saxe.getException());
    }
    else
    {
      cwe = new CWException();
    }
    String message = saxe.getMessage();
    
    String key;
    String [] params;
    if ( saxe instanceof SAXParseException )
    {
      key = "SAXParseException";
      SAXParseException saxp = (SAXParseException) saxe;      
      // Parameter order is message, column, line, public id, system id: column comes before line,
      // and either id may be null.
      params = new String[] {message,
                             Integer.toString(saxp.getColumnNumber()),
                             Integer.toString(saxp.getLineNumber()),
                             saxp.getPublicId(),
                             saxp.getSystemId()};

    }
    else
    {
      params = new String[] {message};
      if ( saxe instanceof SAXNotRecognizedException )
      {
        key = "SAXNotRecognizedException";
      }
      else if ( saxe instanceof SAXNotSupportedException )
      {
        key = "SAXNotSupportedException";
      }
      else
      {
        key = "SAXException";
      }
    }
    CWAlertData aData = new CWAlertData();
    aData.setPackageName("oracle.bm.util.alert");
    aData.setKey(key);
    aData.setCauseParams(params);

    cwe.addAlert(aData);
    return cwe;
  }
  
  /**
   * Throws a localizable
   * 
   * @param th
   *          the Throwable th to translate and throw
   */
  public static void throwException(Throwable th) throws CWException
  {
    throw returnException(th);
  }
  
  /**
   * Return a localizable
   * 
   * @param th
   *          the Throwable th to translate
   */
  public static CWException returnException(Throwable th) 
  {
    // Setting this system property to any value makes every conversion print the trace to standard
    // error first.
    if ( System.getProperty("oracle.bm.util.alert.Util.stack")
         != null )
    {
      th.printStackTrace();
    }
    // if we have been given a CWException, just return it.
    if ( th instanceof CWException )
    {
      // Returning the same object keeps the alerts already collected instead of nesting one alert
      // exception in another.
      return (CWException) th;
    }
    else if ( th instanceof SAXException )
    {
      return returnSaxException((SAXException) th);
    }
    else if ( th instanceof EngineException )
    {
      return returnEngineException((EngineException) th);
    }
    // turn into a different thing
    return new CWException(getError(th));
  }

  /**
   * Throws a localizable
   * 
   * @param pack
   *          the package holding the message
   * @param key
   *          the key of the message
   */
  public static void throwException(String pack, String key) throws CWException
  {
    // The alert carries only the package and key, with no cause parameters.
    CWAlertData aData = new CWAlertData();
    aData.setPackageName(pack);
    aData.setKey(key);
    CWException cwe = new CWException();
    cwe.addAlert(aData);
    throw cwe;
  }

  private static void thisIsACat(int counter)
  {
    // Recursion throws once counter passes 200, giving the demo a RuntimeException with a deep
    // stack trace.
    if ( counter > 200 )
    {
      throw new RuntimeException("Cat overflow");
    }
    thisIsACat(counter+1);
  }
  
  public static void main(final String argv[]) throws Exception
  {
    // invokeAndWait runs the whole demo on the event dispatch thread and blocks main until it
    // finishes.
    SwingUtilities.invokeAndWait( new Runnable()
      {
        public void run()
        {
          try
          {
            if ( argv.length == 1 )
            {
              // The single argument is matched by lowercase prefix, so "Windows" or "motif2" also
              // work; anything else prints usage and exits with status 9.
              if (argv[0].toLowerCase().startsWith("oracle") )
              {
                UIManager.setLookAndFeel("oracle.bali.ewt.olaf.OracleLookAndFeel");
              }
              else if (argv[0].toLowerCase().startsWith("windows") )
              {
                UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
              }
              else if (argv[0].toLowerCase().startsWith("motif") )
              {
                UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
              }
              else if (argv[0].toLowerCase().startsWith("mac") )
              {
                UIManager.setLookAndFeel("it.unitn.ing.swing.plaf.macos.MacOSLookAndFeel");
              }
              else
              {
                System.err.println("Usage ... [windows|motif|oracle|mac] not "+argv[0]+" # "+argv.length);
                System.exit(9);
              }
            }
            else
            {
              System.err.println("Usage ... [windows|motif|oracle|mac] not "
                                 +(argv.length > 0 ? argv[0] : "")+" # "+argv.length);
              System.exit(9);
            }
            // The frame is shown first so showAlert has a visible owner.
            Frame f = new Frame("Test");
            f.setVisible(true);
            
            CWException cwe = new CWException();
            // One sample per throwable type exercises each classification branch of
            // getError(Throwable).
            cwe.addAlert(Util.getError(new IOException("Pants")));
            cwe.addAlert(Util.getError(new NullPointerException("Pants")));
            cwe.addAlert(Util.getError(new RuntimeException("Pants")));
            cwe.addAlert(Util.getError(new ClassNotFoundException("Pants")));
            cwe.addAlert(Util.getError(new Exception("Pants")));
            cwe.addAlert(Util.getError(new IncompatibleClassChangeError("Pants")));
            cwe.addAlert(Util.getError(new LinkageError("Pants")));
            cwe.addAlert(Util.getError(new OutOfMemoryError("Pants")));
            cwe.addAlert(Util.getError(new NoSuchMethodError("Pants")));
            try
            {
              Util.thisIsACat(0);
            }
            catch ( Throwable th )
            {
              cwe.addAlert(Util.getError(th));
            }
            cwe.showAlert(f);
            // The exit runs only after showAlert returns; any exception above ends the process
            // with status 9 instead.
            System.exit(0);
          }
          catch ( Exception e1 )
          {
            e1.printStackTrace();
            System.exit(9);
          }
        }
      }
    );
  }

}
