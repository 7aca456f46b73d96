/*
 * Holds German values for the eight keys of the base CompRes bundle. ResourceBundle.getBundle
 * picks this class through its _de suffix for German locales, and falls back to the parent bundle
 * for a key absent here. Umlauts are written as Unicode escapes, so the source stays ASCII.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for German.
 **
 **/

public class CompRes_de extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for German.
    {"cs_server_ALL", "Informix-Server"},  
    {"cs_infSerDlgTitle_ALL", "Informix-Server- und Datenbanknamen"},
    {"cs_infLibTitle_ALL", "Pfad f\u00fcr Informix-Client-Bibliothek"},
    {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway f\u00fcr INFORMIX"},
    {"cs_database_ALL", "Informix-Datenbank"},
    {"cs_infSerDlgPrompt_ALL", "Namen von INFORMIX-Server und INFORMIX-Datenbank."},
    {"cs_errMsgInfxDir_ALL", "Der Pfad, den Sie f\u00fcr die INFORMIX-Client-Bibliothek eingegeben haben, ist nicht vorhanden. Geben Sie einen g\u00fcltigen Pfad ein, und fahren Sie mit der Installation fort."},
    {"cs_infLibPrompt_ALL", "Der vollst\u00e4ndige Pfad, in dem die INFORMIX-Client-Bibliothek installiert ist."},
}; 

/**
 * No-argument and public, as reflective loading by getBundle requires.
 */
public CompRes_de() 
{
    super();
} // CompRes_de

public Object[][] getContents()
{
    // ListResourceBundle throws NullPointerException on the first lookup if any key or value in
    // this array is null.
    return contents;
} // getContents

}
