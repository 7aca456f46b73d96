/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** A constant of a component: key name + "_ALL" of its CompRes bundle, in the default locale. */
public class OiisGenericConstant
{
  private String m_sBundle;
  private String m_sName;

  public OiisGenericConstant(String sBundle, String sName)
  {
    m_sBundle = sBundle;
    m_sName = sName;
  }

  /** The text, or null where the bundle or the key is missing. */
  public Object getValue()
  {
    try
    {
      return ResourceBundle.getBundle(m_sBundle).getString(m_sName + "_ALL");
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
