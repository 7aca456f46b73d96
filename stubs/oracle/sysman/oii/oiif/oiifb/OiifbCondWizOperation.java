/* Stand-in for the installer (oracle.sysman.oii), a host program that is not rebuilt here: only the members this project's files use. */

package oracle.sysman.oii.oiif.oiifb;

/** A wizard chain element, as handed to addChainElement. */
public class OiifbCondWizOperation
{
}
