/*
 * Stand-in for the installer host that loads the components: the base of a component's install
 * actions. A phase that the component does not override does nothing. doAction prints the request
 * instead of performing it: a line LIBRARY.FUNCTION, then a line NAME = VALUE for each input.
 */
package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

public class OiisCompActions {

	protected OiisCompInstall m_myCompInstall;

	public void setCompInstall(OiisCompInstall compInstall) {
		m_myCompInstall = compInstall;
	}

	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	}

	public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
	}

	public void doAction(OiiiLibraryID libID, String function, Vector inputs, OiilExceptionHandler[] handlers,
			boolean autoRaise, boolean force, boolean ignoreStatus) throws OiifbCancelException, OiilActionException {
		System.out.println(libID.getName() + "." + function);
		for (Object element : inputs) {
			Object value = ((OiilActionInputElement) element).getValue();
			System.out.println("  " + ((OiilActionInputElement) element).getName() + " = "
					+ (value instanceof String[] ? String.join(" ", (String[]) value) : value == null ? "" : value));
		}
	}
}
