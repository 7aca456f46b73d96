/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

/** A value was refused for a variable; the message is the text it was given. */
public class OiisVarSettingException extends Exception
{
  public OiisVarSettingException(OiisCompContext oCompContext, OiisVariable oVariable, String sMessage)
  {
    super(sMessage);
  }
}
