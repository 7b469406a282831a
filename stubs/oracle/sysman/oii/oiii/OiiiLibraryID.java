/*
 * Stand-in for the installer host that loads the components: names a query, action or dialog
 * library, the version asked for, its id list and the lowest version accepted.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiLibraryID {

	private final String name;
	private final OiiiVersion version;
	private final Vector ids;
	private final OiiiVersion minimumVersion;

	public OiiiLibraryID(String name, OiiiVersion version, Vector ids, OiiiVersion minimumVersion) {
		this.name = name;
		this.version = version;
		this.ids = ids;
		this.minimumVersion = minimumVersion;
	}

	public String getName() {
		return name;
	}
}
