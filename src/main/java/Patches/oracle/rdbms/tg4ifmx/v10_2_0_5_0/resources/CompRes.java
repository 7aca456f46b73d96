/*
 * Supplies the default English text for the installer prompts, dialog titles, error message and
 * patch description as key/value pairs. ResourceBundle.getBundle falls back to this base bundle
 * when no locale-suffixed variant matches, and every variant here uses the same eight keys.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for English.
 **
 **/

public class CompRes extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for English.
    {"cs_server_ALL", "Informix Server"},  
    {"cs_infSerDlgTitle_ALL", "Informix Server and Database names"},
    {"cs_infLibTitle_ALL", "Informix Client Library Path"},
    {"PATCH_DESC_ALL", "The Enterprise Edition Transparent Gateway for INFORMIX"},
    {"cs_database_ALL", "Informix Database"},
    {"cs_infSerDlgPrompt_ALL", "Names of the INFORMIX server and the INFORMIX database."},
    {"cs_errMsgInfxDir_ALL", "The path you entered for INFORMIX client library does not exist, please enter a valid path and continue installation"},
    {"cs_infLibPrompt_ALL", "The complete path where the INFORMIX client library is installed."},
}; 

/**
 * A public no-argument constructor lets ResourceBundle.getBundle create the class reflectively.
 */
public CompRes() 
{
    super();
} // CompRes

public Object[][] getContents()
{
    // Returns the shared static array; ListResourceBundle builds its lookup table from it on the
    // first key request.
    return contents;
} // getContents

}
