/*
 * Installer component action hooks: doAction passes its arguments unchanged to the inherited
 * implementation, while the two state-change methods each hand the component context and this
 * object to a new phase handler and run that handler's stateChangeActions. The context comes from
 * the inherited m_myCompInstall and is cached so later calls reuse it.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions
  extends OiisCompActions
{
  /**
   * Null until the first state-change call of either kind, which fills it; both methods then share
   * it.
   */
  private OiisCompContext m_oCompContext;

  public CompActions()
  {
  }

  public void doAction(OiiiLibraryID libraryId, String actionName, Vector props, OiilExceptionHandler eh[], boolean bSilent, boolean bNoDeInstall, boolean bSelfupdate)
    throws OiifbCancelException, OiilActionException
  {
    super.doAction(libraryId, actionName, props, eh, bSilent, bNoDeInstall, bSelfupdate);
  }


  public void stateChangeActions() throws OiifbCancelException,OiilActionException,OiisVarSettingException
  {
    if(m_oCompContext==null)
    {
      m_oCompContext = m_myCompInstall.getContext();
    }


  	CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext,this);
  	oCompInstallPhase1.stateChangeActions();
  }

  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext==null)
    {
      m_oCompContext = m_myCompInstall.getContext();
    }

  	// Built fresh on each call, like the install phase handler above.
  	CompLinkPhase oCompLinkPhase = new CompLinkPhase(m_oCompContext,this);
  	oCompLinkPhase.stateChangeActions();
  }

}
