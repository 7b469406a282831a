/*
 * Registers one make link step for the tg4ingr patch. The constructor stores the context and
 * owner, then looks up four installer variables. stateChangeActions later reads their values and
 * builds the ten named inputs of a registerForMake request for target itg4ingr. It passes that
 * request to the owning CompActions with a retry-and-continue handler for WrongPhaseException.
 * Variable values are read only when the request is built, not at construction.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_3_0;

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
	 * Rebuilt on each call; it names the unixActions library, the version requested from it and
	 * the single action id.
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
		
		// Must be set before initVariables, which looks up every variable through m_oCompContext.
		m_oCompContext = aCon;
		m_oCompActions = aoCompActions;

		initVariables();
		initConstants();
	}
	
	/**
	 * Registers the itg4ingr target of ins_rdbms.mk for linking.
	 */
	void doActionP2registerForMake13() throws
							OiifbCancelException, OiilActionException, OiisVarSettingException {

		//  Start registerForMake action.
		Vector vecActionIds = new Vector(1);
		vecActionIds.addElement(new Integer(453));

		//  Input elements: interface name, value, secure flag and the unresolved value.
		Vector vecInputElements = new Vector (10);
		// Exactly ten elements follow, matching the initial capacity; each four-argument element
		// pairs the resolved value with its %variable% form.
		vecInputElements.addElement(new OiilActionInputElement("installMakePath", (String) s_OSDunixMakePath.getValue()
				, false, "%s_OSDunixMakePath%"));
		// With ORACLE_HOME "/opt/ora" this yields "/opt/ora/rdbms/lib/ins_rdbms.mk"; a null value
		// would be concatenated as the text "null".
		vecInputElements.addElement(new OiilActionInputElement("installMakeFileName",
											(String) ORACLE_HOME.getValue()+"/rdbms/lib/ins_rdbms.mk"
											, false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		vecInputElements.addElement(new OiilActionInputElement("installTarget", "itg4ingr", false, "itg4ingr"));
		String[] arguments = new String[1];
		// One name=value argument for make, e.g. "ORACLE_HOME=/opt/ora"; unlike the other elements
		// it carries no unresolved form.
		arguments[0] = "ORACLE_HOME="+(String) ORACLE_HOME.getValue();

		vecInputElements.addElement(new OiilActionInputElement("installArguments",arguments, false,null));

		/* The undo parameters are passed without values.
		 */
		vecInputElements.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vecInputElements.addElement(new OiilActionInputElement("undoTarget",null));
		vecInputElements.addElement(new OiilActionInputElement("undoArguments",null));
		// The two values are joined with no separator: "/opt/logs/" plus "make.log" gives
		// "/opt/logs/make.log", so a directory without a trailing slash runs into the file name.
		vecInputElements.addElement(new OiilActionInputElement("logFile", (String) s_installLogDir.getValue()+
											(String) s_makeLogFile.getValue()
											, false, "%s_installLogDir%%s_makeLogFile%"));
		vecInputElements.addElement(new OiilActionInputElement("progMsg", "Linking tg4ingr executables"
											, false, "Linking tg4ingr executables"));
		vecInputElements.addElement(new OiilActionInputElement("installSession"));
		oracle.sysman.oii.oiil.OiilExceptionHandler arrayExcepHandlers[] = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
		arrayExcepHandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("WrongPhaseException", null);
		((oracle.sysman.oii.oiil.OiilExceptionDlg) arrayExcepHandlers[0]).setRetry(true);
		((oracle.sysman.oii.oiil.OiilExceptionDlg) arrayExcepHandlers[0]).setContinue(true);

		// Run registerForMake from the unixActions library.
		libID = new oracle.sysman.oii.oiii.OiiiLibraryID("unixActions", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.1.0")
				, vecActionIds, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		// The flags true, false, true go positionally to the owner's doAction; its cancel and
		// action exceptions are not caught and propagate out through stateChangeActions.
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
	 * Public entry point; it runs only the single registerForMake request.
	 */
	public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {

		//Do action calls if any
		doActionP2registerForMake13();

	}

}
