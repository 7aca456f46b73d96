/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * The context of a component: its variables, constants and queries. Used as it is for a
 * component that has no CompContext of its own, which then has no calculated defaults or checks.
 */
public class OiisCompContext
{
  private TreeMap<String, OiisVariable> m_oVariables = new TreeMap<String, OiisVariable>();
  private OiiiCompInstallID m_oCompInstallID;

  public void init(OiiiCompInstallID oCompInstallID, OiicPullSession oSession)
  {
    m_oCompInstallID = oCompInstallID;
  }

  /** Always the same variable for a name. */
  public OiisVariable getVariable(String sName)
  {
    if (!m_oVariables.containsKey(sName))
      m_oVariables.put(sName, new OiisVariable(this, sName));
    return m_oVariables.get(sName);
  }

  /** The variables asked for so far, by name. */
  public Collection<OiisVariable> getVariables()
  {
    return new ArrayList<OiisVariable>(m_oVariables.values());
  }

  public OiisCompConstants getCompConstants()
  {
    return new OiisCompConstants(m_oCompInstallID.getName() + ".resources.CompRes");
  }

  public Object getCalculatedValueObject(String sName)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
    return null;
  }

  public void validate(String sName, Object oValue)
    throws OiisVarSettingException, OiifbCancelException, OiixRetryException
  {
  }

  public void setIP1FlowCount(int nCount)
  {
  }

  public void setLKPFlowCount(int nCount)
  {
  }

  /**
   * Answers generalQueries.getenv, fileQueries.exists and areasQueries.productInstalled and
   * getProductHome from the environment, the file system and the inventory; the default where
   * nothing is found.
   */
  public Object doQuery(OiiiLibraryID libID, String sQuery, Vector vInputs, Object oDefault, OiilExceptionHandler[] aoHandlers, boolean bFlag)
    throws OiifbCancelException, OiisVarSettingException
  {
    String sLibQuery = libID.getName() + "." + sQuery;
    if (sLibQuery.equals("generalQueries.getenv"))
    {
      String sValue = System.getenv((String) input(vInputs, "name"));
      return sValue == null ? oDefault : sValue;
    }
    if (sLibQuery.equals("fileQueries.exists"))
      return Boolean.valueOf(new File((String) input(vInputs, "filename")).exists());
    if (sLibQuery.equals("areasQueries.productInstalled") || sLibQuery.equals("areasQueries.getProductHome"))
    {
      String sHome = findProductHome(vInputs);
      if (sHome == null)
        return oDefault;
      return sQuery.equals("getProductHome") ? sHome : Boolean.TRUE;
    }
    throw new IllegalArgumentException("The stand-in has no query " + sLibQuery);
  }

  private static Object input(Vector vInputs, String sName)
  {
    for (Object oInput : vInputs)
      if (((OiilActionInputElement) oInput).getName().equals(sName))
        return ((OiilActionInputElement) oInput).getValue();
    return null;
  }

  /**
   * The home of the first product of the inventory (the file INVENTORY_LOCATION names, one
   * "name version home" a line) with the name, a version from startVersion to endVersion and,
   * where a location is given, that home; null where none.
   */
  private String findProductHome(Vector vInputs) throws OiifbCancelException, OiisVarSettingException
  {
    String sInventory = (String) getVariable("INVENTORY_LOCATION").getValue();
    String sStart = (String) input(vInputs, "startVersion");
    String sEnd = (String) input(vInputs, "endVersion");
    String sLocation = (String) input(vInputs, "location");
    Object oName = input(vInputs, "name");
    if (sInventory == null || sStart == null || sEnd == null || !new File(sInventory).isFile())
      return null;
    try (BufferedReader oReader = new BufferedReader(new FileReader(sInventory)))
    {
      for (String sLine = oReader.readLine(); sLine != null; sLine = oReader.readLine())
      {
        String[] asProduct = sLine.trim().split("\\s+", 3);
        if (asProduct.length == 3 && asProduct[0].equals(oName)
            && compareVersions(asProduct[1], sStart) >= 0 && compareVersions(asProduct[1], sEnd) <= 0
            && (sLocation == null || sLocation.equals(asProduct[2])))
          return asProduct[2];
      }
      return null;
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot read the inventory " + sInventory, e);
    }
  }

  /** Compares two versions number by number, a missing number counting as 0. */
  private static int compareVersions(String sVersion1, String sVersion2)
  {
    String[] as1 = sVersion1.split("\\.");
    String[] as2 = sVersion2.split("\\.");
    for (int i = 0; i < Math.max(as1.length, as2.length); i++)
    {
      int nDiff = (i < as1.length ? Integer.parseInt(as1[i]) : 0) - (i < as2.length ? Integer.parseInt(as2[i]) : 0);
      if (nDiff != 0)
        return nDiff;
    }
    return 0;
  }
}
