/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiii;

import java.util.Vector;

/** Names the action or query library a call goes to. */
public class OiiiLibraryID
{
  private String m_sName;

  public OiiiLibraryID(String sName, OiiiVersion oVersion, Vector vFunctionVersions, OiiiVersion oCoreVersion)
  {
    m_sName = sName;
  }

  public String getName()
  {
    return m_sName;
  }
}
