/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiic;

/** The install session a context is given at init. */
public class OiicPullSession
{
}
