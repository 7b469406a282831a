/*
 * Stand-in for the installer host that loads the components: thrown when a dialog cannot be set up.
 */
package oracle.sysman.oii.oiis;

public class OiisDialogLoadingException extends Exception {
}
