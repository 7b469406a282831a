/*
 * Instantiates the tg4sybs gateway's init file. CompActions.stateChangeActions builds a new
 * instance with itself as owner and calls stateChangeActions. That call reads the Sybase server,
 * database and directory that the wizard's Calculation2 left in the context, and sends them in an
 * instantiateFile request for ORACLE_HOME/tg4sybs/admin/inittg4sybs.ora through the owner's
 * doAction. Variable handles are resolved in the constructor, but their values only when the
 * request is built.
 */
package Patches.oracle.rdbms.tg4sybs.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompInstallPhase1 {

	/**
	 * Replaced on every call; it identifies the fileActions library, the requested version and the
	 * one action id.
	 */
	private OiiiLibraryID libID = null;

	// Owner actions class reference
	private CompActions m_oCompActions;

	private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

	private oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME;
	private oracle.sysman.oii.oiis.OiisVariable s_sybSerRetVal;
	private oracle.sysman.oii.oiis.OiisVariable s_sybDBRetVal;
	private oracle.sysman.oii.oiis.OiisVariable s_sybRetDir;

	
	/**
	 * Create a CompInstallPhase1
	 *  @param aCon the component's context
	 *  @param aoCompActions the owner actions
	 */
	public CompInstallPhase1(OiisCompContext aCon, CompActions aoCompActions) {
		
		// Assigned before initVariables, which dereferences m_oCompContext for each lookup.
		m_oCompContext = aCon;
		m_oCompActions = aoCompActions;

		initVariables();
		initConstants();
	}
	
	/**
	 * Writes the gateway's init file with the Sybase server, database and directory.
	 */
	void doActionP1instantiateFile() throws
							OiifbCancelException, OiilActionException, OiisVarSettingException {

		//  Start instantiateFile action.
		Vector vecActionIds = new Vector(1);
		vecActionIds.addElement(new Integer(453));

		//  Input elements: interface name, value, secure flag and the unresolved value.
		Vector vecInputElements = new Vector (5);
		vecInputElements.addElement(new OiilActionInputElement("fileName",
											(String) ORACLE_HOME.getValue()+"/tg4sybs/admin/inittg4sybs.ora"
											, false, "%ORACLE_HOME%/tg4sybs/admin/inittg4sybs.ora"));
		vecInputElements.addElement(new OiilActionInputElement("sybaseServer", (String) s_sybSerRetVal.getValue()
				, false, "%s_sybSerRetVal%"));
		vecInputElements.addElement(new OiilActionInputElement("sybaseDatabase", (String) s_sybDBRetVal.getValue()
				, false, "%s_sybDBRetVal%"));
		vecInputElements.addElement(new OiilActionInputElement("sybaseDir", (String) s_sybRetDir.getValue()
				, false, "%s_sybRetDir%"));
		vecInputElements.addElement(new OiilActionInputElement("installSession"));
		oracle.sysman.oii.oiil.OiilExceptionHandler arrayExcepHandlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
		arrayExcepHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("WrongPhaseException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg) arrayExcepHandlers[0]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg) arrayExcepHandlers[0]).setContinue(true);

		// Run instantiateFile from the fileActions library.
		libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.1.0")
				, vecActionIds, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		m_oCompActions.doAction(libID, "instantiateFile", vecInputElements, arrayExcepHandlers, true, false, true);
	}
	 
	
	public void initConstants() {
	}

	public void initVariables() {
		
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_sybSerRetVal = m_oCompContext.getVariable("s_sybSerRetVal");
		s_sybDBRetVal = m_oCompContext.getVariable("s_sybDBRetVal");
		s_sybRetDir = m_oCompContext.getVariable("s_sybRetDir");
	}

	/**
	 * Called by CompActions.stateChangeActions; it runs only the one instantiateFile request.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		//Do action calls if any
		doActionP1instantiateFile();

	}

}
