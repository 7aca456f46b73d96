/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

/** The PRE_REQUISITE variable a patch context is given. */
public class OiisPreRequisiteVar extends OiisVariable
{
  public OiisPreRequisiteVar(OiisCompContext oCompContext, String sName)
  {
    super(oCompContext, sName);
  }
}
