/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

/** One component being installed, as its actions see it: it gives them the context. */
public class OiisCompInstall
{
  private OiisCompContext m_oCompContext;

  public OiisCompInstall(OiisCompContext oCompContext)
  {
    m_oCompContext = oCompContext;
  }

  public OiisCompContext getContext()
  {
    return m_oCompContext;
  }
}
