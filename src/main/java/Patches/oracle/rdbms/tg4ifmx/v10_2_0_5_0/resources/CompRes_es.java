/*
 * Provides Spanish values for the installer keys shared with CompRes, selected by getBundle for
 * locales whose language is es. Accented vowels use Unicode escapes. A key must be spelled exactly
 * as in the base bundle, or lookups fall through to the English text.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Spanish.
 **
 **/

public class CompRes_es extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Spanish.
    {"cs_server_ALL", "Servidor Informix"},  
    {"cs_infSerDlgTitle_ALL", "Nombres del Servidor y de la Base de Datos Informix"},
    {"cs_infLibTitle_ALL", "Ruta de Acceso de la Biblioteca del Cliente Informix"},
    {"PATCH_DESC_ALL", "Gateway Transparente de Enterprise Edition para INFORMIX"},
    {"cs_database_ALL", "Base de Datos Informix"},
    {"cs_infSerDlgPrompt_ALL", "Nombres del servidor y de la base de datos INFORMIX."},
    {"cs_errMsgInfxDir_ALL", "La ruta de acceso especificada para la biblioteca del cliente INFORMIX no existe, introduzca una ruta de acceso v\u00e1lida y contin\u00fae con la instalaci\u00f3n"},
    {"cs_infLibPrompt_ALL", "Ruta de acceso completa en la que est\u00e1 instalada la biblioteca del cliente INFORMIX."},
}; 

/**
 * Needed by getBundle, which instantiates the class without arguments.
 */
public CompRes_es() 
{
    super();
} // CompRes_es

public Object[][] getContents()
{
    // Returns the static array itself rather than a copy, so each call sees the same eight rows.
    return contents;
} // getContents

}
