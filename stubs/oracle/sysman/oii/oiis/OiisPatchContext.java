/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;

/** The context of a patch component; the stand-in runs no wizard, so it keeps no counts, chain elements or prerequisite. */
public class OiisPatchContext extends OiisCompContext
{
  public OiisPatchContext(int nVariables, int nDialogs, int nConstants)
  {
  }

  public void addChainElement(OiifbCondWizOperation oChainElement)
  {
  }

  public void setPreRequisite(OiisPreRequisiteVar oPreRequisite)
  {
  }
}
