/*
 * Runs ls on one existing and one missing directory and checks that stdout, stderr and exit code 2
 * are captured separately.
 */
package oracle.bm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProcessRunnerTest
{
	@Test(timeout = 20000)
	public void runsACommandAndCapturesItsOutputAndExitCode() throws Exception
	{
		ProcessRunner runner = new ProcessRunner();
		runner.run("ls -d / /no-such-dir");
		assertEquals("/\n", runner.getOutputText());
		assertTrue(runner.getErrorText().contains("no-such-dir"));
		assertEquals(2, runner.getExitCode());
	}
}
