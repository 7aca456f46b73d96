/*
 * Runs this component's install phase 1. On each state change it takes the context from its
 * component install if none is cached yet. It then hands that context and itself to a new
 * CompInstallPhase1 and runs that object's steps.
 */
package Patches.oracle.assistants.acf.v10_2_0_5_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

public class CompActions
  extends OiisCompActions
{
  private OiisCompContext m_oCompContext;

  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
    if(m_oCompContext==null)
    {
      m_oCompContext = m_myCompInstall.getContext();
    }

  	CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext,this);
  	oCompInstallPhase1.stateChangeActions();
  }

}
