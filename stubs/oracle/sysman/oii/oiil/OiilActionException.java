/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiil;

/** An action failed; the stand-in performs no action, so it never throws this itself. */
public class OiilActionException extends Exception
{
}
