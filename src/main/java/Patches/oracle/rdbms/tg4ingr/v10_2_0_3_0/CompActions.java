/*
 * The tg4ingr patch's install work has one entry point: stateChangePhaseLinkActions runs
 * CompLinkPhase, built fresh with this object as owner, so its action request comes back through
 * doAction to the base class. The install phase is the base class's own. The context is fetched
 * from the inherited m_myCompInstall on first use and cached.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions extends OiisCompActions {

	/**
	 * Null until the link phase runs.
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

	public void stateChangePhaseLinkActions() throws OiifbCancelException,
															OiilActionException, OiisVarSettingException {

        	//Get required variables
        	if(m_oCompContext == null)	
        	{
		// Fetched only once; later calls reuse the cached context.
		m_oCompContext = super.m_myCompInstall.getContext();
        	}
		
        	//Delegate to the phase class's stateChangeActions() method.
               
		(new CompLinkPhase(m_oCompContext,this)).stateChangeActions();
	
	} 
	
}
