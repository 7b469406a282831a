/*
 * Stand-in for the installer host that loads the components: thrown when an install action fails.
 */
package oracle.sysman.oii.oiil;

public class OiilActionException extends Exception {
}
