/*
 * Stand-in for the installer host that loads the components: a request from a validator to ask for the value again.
 */
package oracle.sysman.oii.oiix;

public class OiixRetryException extends Exception {
}
