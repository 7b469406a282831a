/*
 * Splits the tg4sybs patch's install work into two entry points. stateChangeActions runs
 * CompInstallPhase1 and stateChangePhaseLinkActions runs CompLinkPhase, each built fresh with this
 * object as owner. Their action requests therefore come back through doAction to the base class.
 * The context is fetched from the inherited m_myCompInstall on first use and cached, so either
 * entry point may be called first.
 */
package Patches.oracle.rdbms.tg4sybs.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	/**
	 * Null until the first entry point runs, then shared by both.
	 */
	private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext;	
	
	public void doAction(
						oracle.sysman.oii.oiii.OiiiLibraryID a_libID,
						String fnname,
						Vector argList,
						OiilExceptionHandler[] argExcpHandlers,
						boolean autoRaiseFlag,
						boolean forceFlag,
						boolean ignoreStatus)
								throws OiifbCancelException, OiilActionException {

		// Passes every argument through unchanged; CompLinkPhase calls this with true, false,
		// true.
		super.doAction(a_libID, fnname, argList, argExcpHandlers, autoRaiseFlag, forceFlag, ignoreStatus );
	}	


	public void stateChangeActions() throws OiifbCancelException,
															OiilActionException, OiisVarSettingException {

        	//Get required variables
        	if(m_oCompContext == null)	
        	{
		// Fetched only once; later calls reuse the cached context.
		m_oCompContext = super.m_myCompInstall.getContext();
        	}
		
        	//Delegate to the phase class's stateChangeActions() method.
               
		(new CompInstallPhase1(m_oCompContext,this)).stateChangeActions();
	
	} 

	public void stateChangePhaseLinkActions() throws OiifbCancelException,
															OiilActionException, OiisVarSettingException {

        	//Get required variables
        	if(m_oCompContext == null)	
        	{
		// Same lazy fetch as in stateChangeActions, needed when this entry point runs first.
		m_oCompContext = super.m_myCompInstall.getContext();
        	}
		
        	//Delegate to the phase class's stateChangeActions() method.
               
		(new CompLinkPhase(m_oCompContext,this)).stateChangeActions();
	
	} 
	
}
