/*
 * Carries French values for the eight installer keys, chosen by getBundle for French locales
 * through the _fr suffix. Accented letters are written as Unicode escapes. Apostrophes appear
 * literally, since ListResourceBundle returns values without any formatting step.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for French.
 **
 **/

public class CompRes_fr extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for French.
    {"cs_server_ALL", "Serveur Informix"},  
    {"cs_infSerDlgTitle_ALL", "Noms du serveur et de la base de donn\u00e9es INFORMIX"},
    {"cs_infLibTitle_ALL", "Chemin d'acc\u00e8s de la biblioth\u00e8que client INFORMIX"},
    {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway pour INFORMIX"},
    {"cs_database_ALL", "Base de donn\u00e9es Informix"},
    {"cs_infSerDlgPrompt_ALL", "Noms du serveur et de la base de donn\u00e9es INFORMIX."},
    {"cs_errMsgInfxDir_ALL", "Le chemin indiqu\u00e9 pour la biblioth\u00e8que client INFORMIX n'existe pas. Saisissez un chemin valide et continuez l'installation"},
    {"cs_infLibPrompt_ALL", "Chemin d'acc\u00e8s complet du r\u00e9pertoire d'installation de la biblioth\u00e8que client INFORMIX."},
}; 

/**
 * Public no-argument constructor required for reflective creation.
 */
public CompRes_fr() 
{
    super();
} // CompRes_fr

public Object[][] getContents()
{
    // The array is read once into ListResourceBundle's internal map on first use.
    return contents;
} // getContents

}
