/*
 * Drives the tg4ingr component through the console installer. The tests check the wizard variables
 * printed after each calculation and the single registerForMake request from the link phase.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_3_0;

import static Patches.oracle.rdbms.ConsoleInstall.count;
import static Patches.oracle.rdbms.ConsoleInstall.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Tg4ingrInstallTest {

	private static final String DIR_ERROR = "The path you entered for INGRES server/INGRES networking tool does not exist";

	@TempDir
	Path home;

	@Test
	void wizardTakesAnsiModeAndAsksAgainForAMissingDirectory() throws Exception {
		// The answers are, in order: y for ANSI mode, a directory that does not exist, then the
		// temp home, the vnode and the database. One error and two "Ingres Installed Path" titles
		// show the refused path was asked for exactly once more.
		String output = run("oracle.rdbms.tg4ingr", home, "y", home.resolve("missing").toString(), home.toString(), "node1", "db1");

		assertTrue(output.contains("s_ingInstallMode = ANSI"), output);
		assertEquals(1, count(output, DIR_ERROR), output);
		assertEquals(2, count(output, "== Ingres Installed Path =="), output);
		assertTrue(output.contains("s_ingVnodeRetVal = node1\ns_ingDBRetVal = db1\n"), output);
	}

	@Test
	void wizardTakesIngresModeAndTheNoValueDirectory() throws Exception {
		// Answering n gives INGR mode. The test expects the answer no_value to pass the directory
		// dialog with no path error.
		String output = run("oracle.rdbms.tg4ingr", home, "n", "no_value", "node1", "db1");

		assertTrue(output.contains("s_ingInstallMode = INGR"), output);
		assertFalse(output.contains(DIR_ERROR), output);
	}

	@Test
	void linkPhaseRegistersTheMakeTarget() throws Exception {
		String output = run("oracle.rdbms.tg4ingr", home, "y", home.toString(), "node1", "db1");

		// Exactly one registerForMake request is printed; the indented lines checked below are its
		// inputs in the form doAction prints them.
		assertEquals(1, count(output, "unixActions.registerForMake\n"), output);
		assertTrue(output.contains("  installTarget = itg4ingr\n"), output);
		assertTrue(output.contains("  installMakeFileName = " + home + "/rdbms/lib/ins_rdbms.mk\n"), output);
		assertTrue(output.contains("  installArguments = ORACLE_HOME=" + home + "\n"), output);
		assertTrue(output.contains("  logFile = " + home + "/install/make.log\n"), output);
	}
}
