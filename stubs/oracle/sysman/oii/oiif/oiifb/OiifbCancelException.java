/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiif.oiifb;

/** The user cancelled; the stand-in never asks the user, so it never throws this itself. */
public class OiifbCancelException extends Exception
{
}
