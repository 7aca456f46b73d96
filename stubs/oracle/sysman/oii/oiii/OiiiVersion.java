/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiii;

/** A version of an action or query library; the stand-in checks no versions. */
public class OiiiVersion
{
  public OiiiVersion(String sVersion)
  {
  }
}
