/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;

/**
 * The actions of a component. The stand-in copies, links and makes nothing: doAction prints one
 * line per action, library.action then each input as name=value, and keeps the lines in order.
 */
public class OiisCompActions
{
  protected OiisCompInstall m_myCompInstall;
  private Vector m_vActions = new Vector();

  public void setCompInstall(OiisCompInstall oCompInstall)
  {
    m_myCompInstall = oCompInstall;
  }

  public Vector getActions()
  {
    return m_vActions;
  }

  public void doAction(OiiiLibraryID libID, String sAction, Vector vInputs, OiilExceptionHandler[] aoHandlers, boolean bFlag1, boolean bFlag2, boolean bFlag3)
    throws OiifbCancelException, OiilActionException
  {
    StringBuffer sbLine = new StringBuffer(libID.getName()).append('.').append(sAction);
    for (Object oInput : vInputs)
      sbLine.append(' ').append(oInput);
    System.out.println(sbLine);
    m_vActions.addElement(sbLine.toString());
  }

  /** Install phase 1; a component's CompActions overrides the phases it has. */
  public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }

  /** The link phase. */
  public void stateChangePhaseLinkActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException
  {
  }
}
