/*
 * Stand-in for the installer host that loads the components: thrown when the user cancels the install.
 */
package oracle.sysman.oii.oiif.oiifb;

public class OiifbCancelException extends Exception {
}
