/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiix;

/** Asks the installer to retry a step; unchecked here, as the stand-in has no one to ask. */
public class OiixRetryException extends RuntimeException
{
}
