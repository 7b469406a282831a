/*
 * Stand-in for the installer host that loads the components: thrown when a value is refused for a
 * variable; getMessage() is the text shown to the user.
 */
package oracle.sysman.oii.oiis;

public class OiisVarSettingException extends Exception {

	public OiisVarSettingException(OiisCompContext context, OiisVariable variable, String message) {
		super(message);
	}
}
