/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiis;

/** A dialog could not be loaded; the stand-in shows no dialogs. */
public class OiisDialogLoadingException extends Exception
{
}
