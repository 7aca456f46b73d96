/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** Goes on past the named exception without asking. */
public class OiilExceptionContinue extends OiilExceptionHandler
{
  public OiilExceptionContinue(String sException)
  {
    super(sException);
  }
}
