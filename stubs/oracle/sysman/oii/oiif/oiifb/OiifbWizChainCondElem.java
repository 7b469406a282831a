/*
 * Stand-in for the installer host that loads the components: a calculation of the wizard chain,
 * with the names of the variables that it sets.
 */
package oracle.sysman.oii.oiif.oiifb;

import java.util.ArrayList;
import java.util.List;

public class OiifbWizChainCondElem extends OiifbCondWizOperation {

	private final List<String> varsUsed = new ArrayList<>();

	public OiifbWizChainCondElem(String name) {
		super(name);
	}

	public void addVarUsed(String varName) {
		varsUsed.add(varName);
	}

	public List<String> getVarsUsed() {
		return varsUsed;
	}
}
