/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** Asks the user about the named exception, offering retry and continue where set. */
public class OiilExceptionDlg extends OiilExceptionHandler
{
  private String m_sMessage;
  private boolean m_bRetry;
  private boolean m_bContinue;

  public OiilExceptionDlg(String sException, String sMessage)
  {
    super(sException);
    m_sMessage = sMessage;
  }

  public void setRetry(boolean bRetry)
  {
    m_bRetry = bRetry;
  }

  public void setContinue(boolean bContinue)
  {
    m_bContinue = bContinue;
  }
}
