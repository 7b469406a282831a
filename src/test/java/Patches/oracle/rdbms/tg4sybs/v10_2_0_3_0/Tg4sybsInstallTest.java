/*
 * Checks the tg4sybs component in three ways: the wizard's retry for a missing directory and how
 * it stores the answers, the order of the install-phase instantiateFile request and the link-phase
 * registerForMake, and Calculation2's handling of the directory off Unix. The last is run directly
 * on a CompContext, without a child process.
 */
package Patches.oracle.rdbms.tg4sybs.v10_2_0_3_0;

import static Patches.oracle.rdbms.ConsoleInstall.count;
import static Patches.oracle.rdbms.ConsoleInstall.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Tg4sybsInstallTest {

	@TempDir
	Path home;

	@Test
	void wizardSplitsTheAnswersAndAsksAgainForAMissingDirectory() throws Exception {
		// A missing directory is refused once, then the home, server SYB1 and database pubs2 are
		// given.
		String output = run("oracle.rdbms.tg4sybs", home, home.resolve("missing").toString(), home.toString(), "SYB1", "pubs2");

		assertEquals(1, count(output, "The path you entered for Sybase installed location does not exist"), output);
		assertEquals(2, count(output, "== Sybase Path =="), output);
		assertTrue(output.contains("s_sybSerRetVal = SYB1\ns_sybDBRetVal = pubs2\ns_sybRetDir = " + home + "\n"), output);
	}

	@Test
	void installPhaseInstantiatesTheInitFileBeforeTheLinkPhase() throws Exception {
		String output = run("oracle.rdbms.tg4sybs", home, home.toString(), "SYB1", "pubs2");

		assertTrue(output.contains("fileActions.instantiateFile\n"
				+ "  fileName = " + home + "/tg4sybs/admin/inittg4sybs.ora\n"
				+ "  sybaseServer = SYB1\n"
				+ "  sybaseDatabase = pubs2\n"
				+ "  sybaseDir = " + home + "\n"), output);
		// OiicConsoleInstaller calls stateChangeActions before stateChangePhaseLinkActions, so the
		// init file request must be printed first.
		assertTrue(output.indexOf("fileActions.instantiateFile") < output.indexOf("unixActions.registerForMake"), output);
	}

	@Test
	void linkPhaseRegistersTheMakeTarget() throws Exception {
		String output = run("oracle.rdbms.tg4sybs", home, home.toString(), "SYB1", "pubs2");

		assertEquals(1, count(output, "unixActions.registerForMake\n"), output);
		assertTrue(output.contains("  installTarget = itg4sybs\n"), output);
		assertTrue(output.contains("  installMakeFileName = " + home + "/rdbms/lib/ins_rdbms.mk\n"), output);
		assertTrue(output.contains("  logFile = " + home + "/install/make.log\n"), output);
	}

	@Test
	void calculationDoublesBackslashesAndQuotesTheDirectoryOffUnix() throws Exception {
		// A doubled backslash, as a UNC path starts with, is doubled too.
		Files.createDirectories(home.resolve("syb\\bin\\\\db"));
		// Every backslash of the first directory name is doubled in this one, matching the path
		// the test expects back.
		Files.createDirectories(home.resolve("syb\\\\bin\\\\\\\\db"));
		OiicPullSession session = new OiicPullSession();
		session.setValue("ORACLE_HOME", home.toString());
		CompContext context = new CompContext();
		context.init(new OiiiCompInstallID("oracle.rdbms.tg4sybs", "10.2.0.3.0"), session);

		// Setting b_isUNIX to false forces the non-Unix branch whatever the host system is.
		context.getVariable("b_isUNIX").setValue(Boolean.FALSE);
		context.getVariable("s_sybRetDir").setValue(home + "/syb\\bin\\\\db");
		context.doCalculation("Calculation2");

		// As a worked example, the input home/syb\bin\\db has each backslash doubled to give
		// home/syb\\bin\\\\db, and the result is wrapped in double quotes.
		assertEquals("\"" + home + "/syb\\\\bin\\\\\\\\db\"", context.getVariable("s_sybRetDir").getValue());
	}
}
