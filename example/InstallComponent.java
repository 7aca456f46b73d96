/*
 * Example start: does the installer's part for one component, with the installer stand-in in
 * stubs/. InstallComponent <component package> [NAME=VALUE ...]; true/false is a Boolean, {a,b} a
 * String[], anything else a String.
 */

import java.util.Arrays;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisCompInstall;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class InstallComponent
{
  public static void main(String[] args) throws Exception
  {
    System.out.println(ResourceBundle.getBundle("PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources.CompRes").getString("PATCHSET_DESC_1_ALL"));
    OiisCompContext oContext = null;
    try
    {
      oContext = createContext(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
    catch (OiisVarSettingException e)
    {
      System.out.println(e.getMessage());
      System.exit(1);
    }
    runActions(args[0], oContext);
    for (OiisVariable oVariable : oContext.getVariables())
      if (oVariable.getValue() != null)
        System.out.println(oVariable.getName() + "=" + OiilActionInputElement.valueText(oVariable.getValue()));
  }

  /** The component's CompContext, else the plain one, inited and given the settings. */
  public static OiisCompContext createContext(String sPackage, String[] asSettings) throws Exception
  {
    OiisCompContext oContext;
    try
    {
      oContext = (OiisCompContext) Class.forName(sPackage + ".CompContext").getDeclaredConstructor().newInstance();
    }
    catch (ClassNotFoundException e)
    {
      oContext = new OiisCompContext();
    }
    oContext.init(new OiiiCompInstallID(sPackage), null);
    String sDesc = (String) oContext.getCompConstants().getConstant("PATCH_DESC").getValue();
    if (sDesc != null)
      System.out.println(sDesc);
    for (String sSetting : asSettings)
    {
      int nEquals = sSetting.indexOf('=');
      String sValue = sSetting.substring(nEquals + 1);
      Object oValue = sValue;
      if (sValue.equals("true") || sValue.equals("false"))
        oValue = Boolean.valueOf(sValue);
      else if (sValue.startsWith("{") && sValue.endsWith("}"))
        oValue = sValue.substring(1, sValue.length() - 1).split(",");
      oContext.getVariable(sSetting.substring(0, nEquals)).setValue(oValue);
    }
    return oContext;
  }

  /** The component's CompActions, given the context, run through install phase 1 and the link phase. */
  public static OiisCompActions runActions(String sPackage, OiisCompContext oContext) throws Exception
  {
    OiisCompActions oActions = (OiisCompActions) Class.forName(sPackage + ".CompActions").getDeclaredConstructor().newInstance();
    oActions.setCompInstall(new OiisCompInstall(oContext));
    oActions.stateChangeActions();
    oActions.stateChangePhaseLinkActions();
    return oActions;
  }
}
