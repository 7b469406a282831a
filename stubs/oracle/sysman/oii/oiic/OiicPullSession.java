/*
 * Stand-in for the installer host that loads the components: the install session, carrying the
 * installer-wide values (ORACLE_HOME and the like) that each component context starts from.
 */
package oracle.sysman.oii.oiic;

import java.util.HashMap;
import java.util.Map;

public class OiicPullSession {

	private final Map<String, Object> values = new HashMap<>();

	public void setValue(String name, Object value) {
		values.put(name, value);
	}

	public Map<String, Object> getValues() {
		return values;
	}
}
