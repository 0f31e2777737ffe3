/*
 * Log provider that writes one line per trace to a PrintStream, System.out by default. Each line
 * is indented by level and holds an optional bracketed category name, the caller's class name
 * without its package, and the message. The object to inspect is ignored. trace and
 * changePrintStream are synchronized on the instance, so a stream swap never lands in the middle
 * of a line.
 */
package oracle.bm.util.log;

import java.io.PrintStream;
import java.util.Properties;

/**
 * A simple implementation of CWLogProvider which
 * reports to a fixed PrintStream.
 */
public class CWSimpleLogger implements CWLogProvider {
    public CWSimpleLogger() {
        // CWLog creates providers with newInstance, which needs this public no-argument
        // constructor.
        this(2000,System.out);
    }
    protected CWSimpleLogger(int stackInspectorCapacity,PrintStream outStream) {
        m_stackInspector=new CWStackInspector(stackInspectorCapacity);
        m_output=outStream;
    }
    public PrintStream getReportStream() {
        return m_output;
    }
    public boolean getCategoryFlag(CWLogCategory category) {
        // CWSimpleLogger does not support categories.
        return false;
    }
    /**
     * Returns the previous stream so the caller can restore it later.
     */
    public synchronized PrintStream changePrintStream(PrintStream newOutput) {
        PrintStream oldOutput = m_output;
        m_output=newOutput;
        return oldOutput;
    }
    public synchronized void trace(int level, Object caller, CWLogCategory category, String message, Object objectToInspect) {
        // m_indents is indexed by level, so only 0 to 5 are valid and other levels throw
        // ArrayIndexOutOfBoundsException. CWLog forwards only levels 1 to 5. Level 0 would print
        // "null".
        m_output.print(m_indents[level]);
        if(category!=null) {
            m_output.print("[");
            m_output.print(category.getName());
            m_output.print("] ");
        }
        Class clazz= caller instanceof  Class ? (Class)caller : caller.getClass();
        String fullClassName = clazz.getName();
        int lastDot = fullClassName.lastIndexOf('.');
        // "oracle.bm.Foo" gives "Foo". A name with no dot is printed whole.
        String className = lastDot > 0 ? fullClassName.substring(lastDot+1) : fullClassName;
        m_output.print(className);
        if(message!=null) {
            m_output.print(" : ");
            m_output.print(message);
        }
        m_output.println();
        // Flushed after every line so output appears at once.
        m_output.flush();
    }
    public void initialize(Properties properties, PrintStream reportStream ) {
        if(reportStream != null) {
            reportStream.println("CWSimpleLogger is providing diagnostics");
        }
    }
    public void shutdown() {
        // nothing to do.
    }
    /**
     * Level 1 has no indent, and each higher level adds two spaces, up to eight at level 5.
     */
    protected String[] m_indents = {
        null,"","  ","    ","      ","        " };
    protected CWStackInspector m_stackInspector;
    protected PrintStream m_output;
}
