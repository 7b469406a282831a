/*
 * Stand-in for the installer host that loads the components: the host's string and array
 * functions that the components' calculations and validators call.
 */
package oracle.sysman.oii.oiix;

import java.io.File;
import java.util.regex.Pattern;

public class OiixFunctionOps {

	public static String elementAt(String[] array, Integer index) {
		return array[index.intValue()];
	}

	public static Integer size(String[] array) {
		return Integer.valueOf(array.length);
	}

	/**
	 * The pieces between literal occurrences of the separator, empty ones included but for those
	 * at the end.
	 */
	public static String[] explodeString(String text, String separator) {
		return text.split(Pattern.quote(separator));
	}

	/**
	 * Turns each / and \ into this platform's file separator.
	 */
	public static String pathify(String path) {
		return path.replace('/', File.separatorChar).replace('\\', File.separatorChar);
	}

	public static String trim(String text) {
		return text.trim();
	}

	public static int strLength(String text) {
		return text.length();
	}

	public static boolean startsWith(String text, String prefix) {
		return text.startsWith(prefix);
	}

	public static boolean endsWith(String text, String suffix) {
		return text.endsWith(suffix);
	}

	public static String substring(String text, Integer begin, Integer end) {
		return text.substring(begin.intValue(), end.intValue());
	}

	public static boolean strEqualsIgnoreCase(String text, String other) {
		return text.equalsIgnoreCase(other);
	}
}
