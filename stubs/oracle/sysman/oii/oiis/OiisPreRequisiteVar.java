/*
 * Stand-in for the installer host that loads the components: the variable that carries the
 * install's prerequisite checks.
 */
package oracle.sysman.oii.oiis;

public class OiisPreRequisiteVar extends OiisVariable {

	OiisPreRequisiteVar(OiisCompContext context, String name) {
		super(context, name);
	}
}
