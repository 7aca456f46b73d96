/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiix;

import java.io.File;

/** The string and path helpers the components call. */
public class OiixFunctionOps
{
  public static String implodeList(String[] asList, String sSeparator)
  {
    return asList == null ? "" : String.join(sSeparator, asList);
  }

  public static boolean strEquals(String s1, String s2)
  {
    return s1 == null ? s2 == null : s1.equals(s2);
  }

  public static boolean strEqualsIgnoreCase(String s1, String s2)
  {
    return s1 == null ? s2 == null : s1.equalsIgnoreCase(s2);
  }

  public static String pathify(String sPath)
  {
    return sPath.replace("/", File.separator);
  }

  public static String elementAt(String[] asList, Integer oIndex)
  {
    return asList[oIndex.intValue()];
  }
}
