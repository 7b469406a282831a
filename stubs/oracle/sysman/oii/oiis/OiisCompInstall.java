/*
 * Stand-in for the installer host that loads the components: the install of one component, which
 * hands its actions the component's context.
 */
package oracle.sysman.oii.oiis;

public class OiisCompInstall {

	private final OiisCompContext context;

	public OiisCompInstall(OiisCompContext context) {
		this.context = context;
	}

	public OiisCompContext getContext() {
		return context;
	}
}
