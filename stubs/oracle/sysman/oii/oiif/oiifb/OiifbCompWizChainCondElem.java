/*
 * Stand-in for the installer host that loads the components: a calculation of a component's own
 * wizard chain.
 */
package oracle.sysman.oii.oiif.oiifb;

import oracle.sysman.oii.oiis.OiisCompContext;

public class OiifbCompWizChainCondElem extends OiifbWizChainCondElem {

	public OiifbCompWizChainCondElem(String name, OiisCompContext context) {
		super(name);
	}
}
