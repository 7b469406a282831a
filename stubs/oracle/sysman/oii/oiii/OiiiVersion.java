/*
 * Stand-in for the installer host that loads the components: a version number such as 10.2.0.1.0.
 */
package oracle.sysman.oii.oiii;

public class OiiiVersion {

	private final String version;

	public OiiiVersion(String version) {
		this.version = version;
	}
}
