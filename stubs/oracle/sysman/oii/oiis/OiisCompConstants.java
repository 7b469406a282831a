/*
 * Stand-in for the installer host that loads the components: a component's constants, read from
 * its CompRes bundle, where the text of constant NAME stands under the key NAME_ALL.
 */
package oracle.sysman.oii.oiis;

import java.util.ResourceBundle;

public class OiisCompConstants {

	private final ResourceBundle bundle;

	OiisCompConstants(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public OiisGenericConstant getConstant(String name) {
		String key = name + "_ALL";
		return new OiisGenericConstant(bundle.containsKey(key) ? bundle.getString(key) : null);
	}
}
