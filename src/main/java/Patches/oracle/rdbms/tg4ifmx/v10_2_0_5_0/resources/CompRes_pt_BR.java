/*
 * Brazilian Portuguese values for the eight installer keys. Because the class name carries both
 * language and country, getBundle matches it for the pt_BR locale before trying less specific
 * candidates and the base bundle. Accented characters are written as Unicode escapes.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Brazilian Portuguese.
 **
 **/

public class CompRes_pt_BR extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Brazilian Portuguese.
    {"cs_server_ALL", "Servidor Informix"},  
    {"cs_infSerDlgTitle_ALL", "Nomes de Servidor Informix e Banco de Dados"},
    {"cs_infLibTitle_ALL", "Caminho de Biblioteca Cliente do Informix "},
    {"PATCH_DESC_ALL", "O Enterprise Edition Transparent Gateway para INFORMIX"},
    {"cs_database_ALL", "Banco de Dados Informix"},
    {"cs_infSerDlgPrompt_ALL", "Nomes do servidor INFORMIX e do banco de dados INFORMIX."},
    {"cs_errMsgInfxDir_ALL", "O caminho informado da biblioteca do cliente INFORMIX n\u00e3o existe; informe um caminho v\u00e1lido e continue com a instala\u00e7\u00e3o"},
    {"cs_infLibPrompt_ALL", "O caminho completo no qual a biblioteca cliente INFORMIX est\u00e1 instalada."},
}; 

/**
 * Public no-argument constructor for reflective instantiation.
 */
public CompRes_pt_BR() 
{
    super();
} // CompRes_pt_BR

public Object[][] getContents()
{
    // Returns the static key/value array without copying it.
    return contents;
} // getContents

}
