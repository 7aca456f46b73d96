/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

/** A named variable of a component context: the value set, else the context's calculated default. */
public class OiisVariable
{
  private OiisCompContext m_oCompContext;
  private String m_sName;
  private Object m_oValue;
  private boolean m_bSet = false;

  public OiisVariable(OiisCompContext oCompContext, String sName)
  {
    m_oCompContext = oCompContext;
    m_sName = sName;
  }

  public String getName()
  {
    return m_sName;
  }

  public Object getValue() throws OiifbCancelException, OiisVarSettingException
  {
    return m_bSet ? m_oValue : m_oCompContext.getCalculatedValueObject(m_sName);
  }

  /** The context validates the value first; a refusal keeps the old value. */
  public void setValue(Object oValue) throws OiisVarSettingException, OiifbCancelException
  {
    m_oCompContext.validate(m_sName, oValue);
    m_oValue = oValue;
    m_bSet = true;
  }
}
