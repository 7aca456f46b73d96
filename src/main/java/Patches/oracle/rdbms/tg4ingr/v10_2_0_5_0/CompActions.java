/*
 * Routes an installer component's state-change steps to per-phase classes: link-phase actions go
 * to CompLinkPhase and other state-change actions go to CompInstallPhase1. Each phase is built
 * with the component context and this object. Both methods share one cached context, which is read
 * from the inherited install object on first use. doAction only passes its arguments to the
 * superclass.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;

public class CompActions extends oracle.sysman.oii.oiis.OiisCompActions
{

    /**
     * Stays null until the first state-change call fills it, then is reused by both methods.
     */
    private OiisCompContext m_oCompContext;


    public void doAction(OiiiLibraryID libraryId, String actionName, Vector props, OiilExceptionHandler eh[], boolean bSilent, boolean bNoDeInstall,
            boolean bSelfupdate)
        throws OiifbCancelException,OiilActionException
    {
        super.doAction(libraryId, actionName, props, eh, bSilent, bNoDeInstall, bSelfupdate);
        
    }

    
    public void stateChangePhaseLinkActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {

        // Only the first call of either method fetches the context, so the second method reuses
        // the same instance.
        if (m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext(); 
        // A new phase object is built on every call, so no phase state carries over between calls.
        CompLinkPhase compLinkPhase = new CompLinkPhase(m_oCompContext, this);
        compLinkPhase.stateChangeActions();
     }


    public void stateChangeActions() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException {

        if (m_oCompContext == null)
            m_oCompContext = super.m_myCompInstall.getContext(); 
        CompInstallPhase1 compInstallPhase = new CompInstallPhase1(m_oCompContext, this);
        compInstallPhase.stateChangeActions();
    }


}
