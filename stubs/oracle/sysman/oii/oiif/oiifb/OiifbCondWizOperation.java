/*
 * Stand-in for the installer host that loads the components: one named element of a component's
 * wizard chain, a dialog or a calculation.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCondWizOperation {

	private final String name;

	public OiifbCondWizOperation(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
