/*
 * Registers the make link step for the tg4sybs patch. CompActions.stateChangePhaseLinkActions
 * builds a new instance with itself as owner and calls stateChangeActions. That call reads four
 * context variables to build a registerForMake request for target itg4sybs. The request returns
 * through the owner's doAction, which forwards it unchanged to the base class. Variable handles
 * are resolved in the constructor, but their values only when the request is built.
 */
package Patches.oracle.rdbms.tg4sybs.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {

	/**
	 * Replaced on every call; it identifies the unixActions library, the requested version and the
	 * one action id.
	 */
	private OiiiLibraryID libID = null;

	// Owner actions class reference
	private CompActions m_oCompActions;

	private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;

	private oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME;
	private oracle.sysman.oii.oiis.OiisVariable s_OSDunixMakePath;
	private oracle.sysman.oii.oiis.OiisVariable s_installLogDir;
	private oracle.sysman.oii.oiis.OiisVariable s_makeLogFile;

	
	/**
	 * Create a CompLinkPhase
	 *  @param aCon the component's context
	 *  @param aoCompActions the owner actions
	 */
	
	
	public CompLinkPhase(OiisCompContext aCon, CompActions aoCompActions) {
		
		// Assigned before initVariables, which dereferences m_oCompContext for each lookup.
		m_oCompContext = aCon;
		m_oCompActions = aoCompActions;

		initVariables();
		initConstants();
	}
	
	/**
	 * Registers the itg4sybs target of ins_rdbms.mk for linking.
	 */
	void doActionP2registerForMake16() throws
							OiifbCancelException, OiilActionException, OiisVarSettingException {

		//  Start registerForMake action.
		Vector vecActionIds = new Vector(1);
		vecActionIds.addElement(new Integer(453));

		//  Input elements: interface name, value, secure flag and the unresolved value.
		Vector vecInputElements = new Vector (10);
		// Ten elements are added in all, filling the initial capacity; four-argument elements
		// carry both the resolved value and its %variable% template.
		vecInputElements.addElement(new OiilActionInputElement("installMakePath", (String) s_OSDunixMakePath.getValue()
				, false, "%s_OSDunixMakePath%"));
		// ORACLE_HOME "/opt/ora" gives "/opt/ora/rdbms/lib/ins_rdbms.mk"; if the value is null,
		// string concatenation inserts "null".
		vecInputElements.addElement(new OiilActionInputElement("installMakeFileName",
											(String) ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk"
											, false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		vecInputElements.addElement(new OiilActionInputElement("installTarget", "itg4sybs", false, "itg4sybs"));
		String[] arguments = new String[1];
		// make gets a single argument such as "ORACLE_HOME=/opt/ora"; this element is given no
		// unresolved form.
		arguments[0] = "ORACLE_HOME="+(String) ORACLE_HOME.getValue();

		vecInputElements.addElement(new OiilActionInputElement("installArguments",arguments, false,null));

		/* The undo parameters are passed without values.
		 */
		vecInputElements.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vecInputElements.addElement(new OiilActionInputElement("undoTarget",null));
		vecInputElements.addElement(new OiilActionInputElement("undoArguments",null));
		// No separator is added between the parts: "/opt/logs/" and "make.log" become
		// "/opt/logs/make.log", so the directory value needs its own trailing slash.
		vecInputElements.addElement(new OiilActionInputElement("logFile", (String) s_installLogDir.getValue()+
											(String) s_makeLogFile.getValue()
											, false, "%s_installLogDir%%s_makeLogFile%"));
		vecInputElements.addElement(new OiilActionInputElement("progMsg", "Linking tg4sybs executables"
											, false, "Linking tg4sybs executables"));
		vecInputElements.addElement(new OiilActionInputElement("installSession"));
		oracle.sysman.oii.oiil.OiilExceptionHandler arrayExcepHandlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
		arrayExcepHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("WrongPhaseException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg) arrayExcepHandlers[0]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg) arrayExcepHandlers[0]).setContinue(true);

		// Run registerForMake from the unixActions library.
		libID = new oracle.sysman.oii.oiii.OiiiLibraryID("unixActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.1.0")
				, vecActionIds, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		// CompActions.doAction passes these positional flags to its base class as autoRaiseFlag
		// true, forceFlag false and ignoreStatus true; its exceptions propagate to the caller.
		m_oCompActions.doAction(libID, "registerForMake", vecInputElements, arrayExcepHandlers, true, false, true);
	}
	 
	
	public void initConstants() {
	}

	public void initVariables() {
		
		ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
        s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
        s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
	}

	/**
	 * Called by CompActions.stateChangePhaseLinkActions; it runs only the one registerForMake
	 * request.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		//Do action calls if any
		doActionP2registerForMake16();

	}

}
