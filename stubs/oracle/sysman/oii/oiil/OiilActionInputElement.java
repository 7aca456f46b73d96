/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** One named input of an action or query; the flag and the %VARIABLE% template are not used here. */
public class OiilActionInputElement
{
  private String m_sName;
  private Object m_oValue;

  public OiilActionInputElement(String sName)
  {
    this(sName, null);
  }

  public OiilActionInputElement(String sName, Object oValue)
  {
    m_sName = sName;
    m_oValue = oValue;
  }

  public OiilActionInputElement(String sName, Object oValue, boolean bFlag)
  {
    this(sName, oValue);
  }

  public OiilActionInputElement(String sName, Object oValue, boolean bFlag, String sTemplate)
  {
    this(sName, oValue);
  }

  public String getName()
  {
    return m_sName;
  }

  public Object getValue()
  {
    return m_oValue;
  }

  /** name=value, a String[] written as {a,b}. */
  public String toString()
  {
    return m_sName + "=" + valueText(m_oValue);
  }

  public static String valueText(Object oValue)
  {
    return oValue instanceof String[] ? "{" + String.join(",", (String[]) oValue) + "}" : String.valueOf(oValue);
  }
}
