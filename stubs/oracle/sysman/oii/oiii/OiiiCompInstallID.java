/*
 * Stand-in for the installer host that loads the components: the name and version of the
 * component being installed.
 */
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID {

	private final String name;
	private final String version;

	public OiiiCompInstallID(String name, String version) {
		this.name = name;
		this.version = version;
	}
}
