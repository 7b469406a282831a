/*
 * Stand-in for the installer host that loads the components: a dialog of a component's own
 * wizard chain.
 */
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbCompWizChainDlgElem extends OiifbWizChainDlgElem {

	public OiifbCompWizChainDlgElem(String name, OiisCompContext context) {
		super(name);
	}
}
