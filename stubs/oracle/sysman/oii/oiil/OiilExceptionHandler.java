/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** How the installer answers one named exception of an action or query. */
public class OiilExceptionHandler
{
  private String m_sException;

  public OiilExceptionHandler(String sException)
  {
    m_sException = sException;
  }
}
