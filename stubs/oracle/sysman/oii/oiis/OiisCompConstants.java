/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

/** The constants of one component, read from its resources.CompRes bundle. */
public class OiisCompConstants
{
  private String m_sBundle;

  public OiisCompConstants(String sBundle)
  {
    m_sBundle = sBundle;
  }

  public OiisGenericConstant getConstant(String sName)
  {
    return new OiisGenericConstant(m_sBundle, sName);
  }
}
