/*
 * Stand-in for the installer host that loads the components: a dialog of the wizard chain. The
 * component fills it in initializeDialog; the host shows its in elements and sets the variable of
 * each in-out element from the answer.
 */
package oracle.sysman.oii.oiif.oiifb;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;

public class OiifbWizChainDlgElem extends OiifbCondWizOperation {

	private String helpID;
	private final List<OiisDlgInElem> inElems = new ArrayList<>();
	private final List<OiisDlgInOutElem> inOutElems = new ArrayList<>();
	private String wizPanelClassName;
	private OiiiLibraryID dlgLibId;
	private boolean componentDialog;

	public OiifbWizChainDlgElem(String name) {
		super(name);
	}

	public void setHelpID(String helpID) {
		this.helpID = helpID;
	}

	public void addInElem(OiisDlgInElem inElem) {
		inElems.add(inElem);
	}

	public void addInOutElem(OiisDlgInOutElem inOutElem) {
		inOutElems.add(inOutElem);
	}

	public List<OiisDlgInElem> getInElems() {
		return inElems;
	}

	public List<OiisDlgInOutElem> getInOutElems() {
		return inOutElems;
	}

	public void setWizPanelClassName(String wizPanelClassName) {
		this.wizPanelClassName = wizPanelClassName;
	}

	public void setDlgLibId(OiiiLibraryID dlgLibId) {
		this.dlgLibId = dlgLibId;
	}

	public void setComponentDialog(boolean componentDialog) {
		this.componentDialog = componentDialog;
	}
}
