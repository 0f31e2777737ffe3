/*
 * Runs an external command and captures its standard output and error as text, each read by its
 * own StreamPumper thread into a StringBuffer. run must come first: the getters throw
 * IllegalStateException until a run has ended, whether it succeeded or failed. Each run replaces
 * the stored results. When run waits, it joins both pumpers before taking the texts, so they hold
 * the full output.
 */
package oracle.bm.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * This is a simple process runner. It exists to enable capture of the stdout and stderr.
 */

public class ProcessRunner {
    private int m_returnCode;
    private String m_stderr;
    private String m_stdout;
    /**
     * Set in run's finally block, so a failed exec still unlocks the getters, which then return an
     * earlier run's results or null.
     */
    private boolean m_haveRun = false;
    private File m_cwd;

    /**
     * Null, the default, runs the command in the current process's working directory.
     */
    public void setWorkingDirectory(File f) {
        m_cwd = f;
    }
    
    public void run(String command) throws IOException, InterruptedException {
        run(command, true);
    }

    /**
     * Run the command.  You can optionally wait for the command to 
     * complete.
     * 
     * @param command The command to run.
     * @param wait    Whether to wait for the command to complete.
     * @throws IOException error executing the command
     * @throws InterruptedException error executing the command
     */
    public void run(String command, boolean wait) throws IOException,
            InterruptedException {
        try {
            StringBuffer outBuffer = new StringBuffer();
            StringBuffer errBuffer = new StringBuffer();

            // Runtime.exec splits the command string on whitespace without a shell; the null
            // environment makes the child inherit the current one.
            Process p = Runtime.getRuntime().exec(command, null, m_cwd);
            // Nothing is ever written to the command, so its input pipe is closed at once.
            p.getOutputStream().close();
            StreamPumper outPumper = new StreamPumper(p.getInputStream(),
                    outBuffer);
            StreamPumper errPumper = new StreamPumper(p.getErrorStream(),
                    errBuffer);

            // Both streams are drained at the same time, since a process writing a lot to an
            // unread pipe can block.
            outPumper.start();
            errPumper.start();
            if (wait) {
                p.waitFor();
                // Joining after waitFor lets the pumpers read to end of stream, so output written
                // just before exit is kept.
                outPumper.join();
                errPumper.join();
                m_returnCode = p.exitValue();
            }
            // Without waiting, these hold only what was read so far, and m_returnCode keeps its
            // previous value, 0 on a fresh runner.
            m_stderr = errBuffer.toString();
            m_stdout = outBuffer.toString();
        } finally {
            m_haveRun = true;
        }
    }

    /**
     * Get the command's exit code. This method can only be called after run().
     * 
     * @return Command exit code
     */
    public int getExitCode() {
        if (!m_haveRun) {
            throw new IllegalStateException(
                    "You must call run() before this method");
        }
        return m_returnCode;
    }

    /**
     * Get stdout as a string. This method can only be called after run().
     * 
     * @return Contents of stdout
     */
    public String getOutputText() {
        if (!m_haveRun) {
            throw new IllegalStateException(
                    "You must call run() before this method");
        }
        return m_stdout;
    }

    /**
     * Get stderr as a string. This method can only be called after run().
     * 
     * @return Contents of stderr
     */
    public String getErrorText() {
        if (!m_haveRun) {
            throw new IllegalStateException(
                    "You must call run() before this method");
        }
        return m_stderr;
    }

    // Simple convenience class to deal with the stdout/stderr streams
    class StreamPumper extends Thread {
        private InputStream m_inStream; // The stream to read
        private StringBuffer m_buffer; // Buffer to dump the stream in to

        /**
         * Milliseconds paused before the first line and after each line.
         */
        private final int SLEEP_TIME = 50; // Thread sleep time after every
                                            // line of text read

        public StreamPumper(InputStream inStream, StringBuffer outBuffer) {
            m_inStream = inStream;
            m_buffer = outBuffer;
        }

        public void run() {
            try (BufferedReader br = new BufferedReader(new InputStreamReader(
                        m_inStream))) {
                sleep(SLEEP_TIME);
                for (String line = br.readLine(); line != null; line = br
                        .readLine()) {
                    // readLine strips line endings, so each line gets a newline here whatever the
                    // original ending was.
                    m_buffer.append(line);
                    m_buffer.append("\n");
                    sleep(SLEEP_TIME);
                }
            } catch (IOException ioe) {
                // errors end the pumping silently
            } catch (InterruptedException ie) {
                // errors end the pumping silently
            }
        }
    }
}
