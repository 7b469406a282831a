/*
 * Stand-in for the installer host that loads the components: a dialog control that starts from a
 * value and whose answer is set on the named variable.
 */
package oracle.sysman.oii.oiis;

public class OiisDlgInOutElem {

	private final String controlName;
	private final String variableName;
	private final Object value;

	public OiisDlgInOutElem(String controlName, String variableName, Object value) {
		this.controlName = controlName;
		this.variableName = variableName;
		this.value = value;
	}

	public String getVariableName() {
		return variableName;
	}

	public Object getValue() {
		return value;
	}
}
