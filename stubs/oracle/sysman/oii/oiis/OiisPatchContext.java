/*
 * Stand-in for the installer host that loads the components: the context of a patch component.
 * The numbers are the capacities for its variables, its chain elements and its constants; the
 * constants need no store of their own here, as they are read from the component's bundle.
 */
package oracle.sysman.oii.oiis;

public abstract class OiisPatchContext extends OiisCompContext {

	public OiisPatchContext(int variableCapacity, int chainCapacity, int constantCapacity) {
		super(variableCapacity, chainCapacity);
	}
}
