/*
 * Stand-in for the installer host that loads the components: one named input of a query or an
 * action request. Its value is a String or a String[]; the unresolved form is the %variable%
 * template that the value was read from.
 */
package oracle.sysman.oii.oiil;

public class OiilActionInputElement {

	private final String name;
	private final Object value;
	private final boolean secure;
	private final String unresolvedValue;

	public OiilActionInputElement(String name) {
		this(name, null);
	}

	public OiilActionInputElement(String name, Object value) {
		this(name, value, false);
	}

	public OiilActionInputElement(String name, Object value, boolean secure) {
		this(name, value, secure, null);
	}

	public OiilActionInputElement(String name, Object value, boolean secure, String unresolvedValue) {
		this.name = name;
		this.value = value;
		this.secure = secure;
		this.unresolvedValue = unresolvedValue;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
