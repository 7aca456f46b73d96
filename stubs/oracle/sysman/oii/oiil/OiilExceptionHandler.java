/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** How the installer answers one named exception; the stand-in raises none, so it keeps none. */
public class OiilExceptionHandler
{
  public OiilExceptionHandler(String sException)
  {
  }
}
