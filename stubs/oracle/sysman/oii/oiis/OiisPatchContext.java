/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;

/** The context of a patch component; it keeps the counts, chain elements and prerequisite given. */
public class OiisPatchContext extends OiisCompContext
{
  private int m_nVariables;
  private int m_nDialogs;
  private int m_nConstants;
  private Vector m_vChainElements = new Vector();
  private OiisPreRequisiteVar m_oPreRequisite;

  public OiisPatchContext(int nVariables, int nDialogs, int nConstants)
  {
    m_nVariables = nVariables;
    m_nDialogs = nDialogs;
    m_nConstants = nConstants;
  }

  public void addChainElement(OiifbCondWizOperation oChainElement)
  {
    m_vChainElements.addElement(oChainElement);
  }

  public void setPreRequisite(OiisPreRequisiteVar oPreRequisite)
  {
    m_oPreRequisite = oPreRequisite;
  }
}
