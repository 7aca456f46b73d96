/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** Asks the user about the named exception, offering retry and continue; the stand-in asks no one. */
public class OiilExceptionDlg extends OiilExceptionHandler
{
  public OiilExceptionDlg(String sException, String sMessage)
  {
    super(sException);
  }

  public void setRetry(boolean bRetry)
  {
  }

  public void setContinue(boolean bContinue)
  {
  }
}
