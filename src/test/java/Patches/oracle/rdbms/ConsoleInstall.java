/*
 * Shared helper for the component tests. run starts OiicConsoleInstaller in a child JVM from
 * target/classes, pipes the answers in as lines and merges stderr into the returned output. A
 * nonzero exit fails the calling test, with the output as the message.
 */
package Patches.oracle.rdbms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

/**
 * Runs the README's start command for a component, with the answers on its standard input, and
 * returns what it printed.
 */
public final class ConsoleInstall {

	private ConsoleInstall() {
	}

	public static String run(String component, Path oracleHome, String... answers) throws IOException, InterruptedException {
		Process process = new ProcessBuilder(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
				"-cp", "target/classes", "oracle.sysman.oii.oiic.OiicConsoleInstaller",
				component, "10.2.0.3.0", oracleHome.toString())
				.redirectErrorStream(true).start();
		try (OutputStream stdin = process.getOutputStream()) {
			// Closing stdin after this write ends the input. A run that asks for more answers than
			// were given then exits with status 1 and fails the test instead of hanging.
			stdin.write((String.join("\n", answers) + "\n").getBytes(StandardCharsets.UTF_8));
		}
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor(), output);
		return output;
	}

	public static int count(String text, String part) {
		// A limit of -1 keeps trailing empty pieces, so every match counts: "aXa" split on "a"
		// gives three pieces, which is a count of 2.
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}
}
