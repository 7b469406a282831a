/*
 * Stand-in for the installer host that loads the components: a named value that a dialog shows,
 * such as its TitleLabel, its Prompt or its Labels.
 */
package oracle.sysman.oii.oiis;

public class OiisDlgInElem {

	private final String name;
	private final boolean flag;
	private final Object value;

	public OiisDlgInElem(String name, Object value) {
		this(name, false, value);
	}

	public OiisDlgInElem(String name, boolean flag, Object value) {
		this.name = name;
		this.flag = flag;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public Object getValue() {
		return value;
	}
}
