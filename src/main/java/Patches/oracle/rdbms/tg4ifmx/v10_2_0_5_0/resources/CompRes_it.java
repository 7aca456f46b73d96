/*
 * Italian values for the installer prompts, titles, error text and patch description, keyed
 * exactly as in the base CompRes bundle. getBundle selects this class for Italian locales; the
 * only non-ASCII letter is written as a Unicode escape.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Italian.
 **
 **/

public class CompRes_it extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Italian.
    {"cs_server_ALL", "Server Informix"},  
    {"cs_infSerDlgTitle_ALL", "Nomi del Database e del Server Informix"},
    {"cs_infLibTitle_ALL", "Percorso della libreria del client Informix"},
    {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway per INFORMIX"},
    {"cs_database_ALL", "Database Informix"},
    {"cs_infSerDlgPrompt_ALL", "Nomi del server INFORMIX e del database INFORMIX."},
    {"cs_errMsgInfxDir_ALL", "Il percorso immesso per la libreria client INFORMIX non esiste. Immettere un percorso valido e continuare l'installazione"},
    {"cs_infLibPrompt_ALL", "Il percorso completo in cui \u00e8 installata la libreria client INFORMIX."},
}; 

/**
 * Called reflectively by getBundle, so it must stay public and take no arguments.
 */
public CompRes_it() 
{
    super();
} // CompRes_it

public Object[][] getContents()
{
    // Each row pairs a key with its Italian text.
    return contents;
} // getContents

}
