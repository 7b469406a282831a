/*
 * Stand-in for the installer host that loads the components: one constant of a component, null
 * where its bundle has no text for it.
 */
package oracle.sysman.oii.oiis;

public class OiisGenericConstant {

	private final Object value;

	OiisGenericConstant(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}
}
