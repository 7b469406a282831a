/*
 * Stand-in for the installer host that loads the components: how the host is to handle an
 * exception raised by a query or an action.
 */
package oracle.sysman.oii.oiil;

public interface OiilExceptionHandler {
}
