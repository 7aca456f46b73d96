/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiii;

/** Names the component being installed: its package, where its resources.CompRes bundle lies. */
public class OiiiCompInstallID
{
  private String m_sName;

  public OiiiCompInstallID(String sName)
  {
    m_sName = sName;
  }

  public String getName()
  {
    return m_sName;
  }
}
