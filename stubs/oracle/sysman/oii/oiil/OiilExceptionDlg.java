/*
 * Stand-in for the installer host that loads the components: handles the named exception with a
 * dialog that may offer retry and continue.
 */
package oracle.sysman.oii.oiil;

public class OiilExceptionDlg implements OiilExceptionHandler {

	private final String exceptionName;
	private final String message;
	private boolean retry;
	private boolean canContinue;

	public OiilExceptionDlg(String exceptionName, String message) {
		this.exceptionName = exceptionName;
		this.message = message;
	}

	public void setRetry(boolean retry) {
		this.retry = retry;
	}

	public void setContinue(boolean canContinue) {
		this.canContinue = canContinue;
	}
}
