/*
 * Japanese values for the eight keys of the base CompRes bundle, picked by getBundle through the
 * _ja suffix. Every value except PATCH_DESC_ALL is written with Unicode escapes; that one holds
 * plain ASCII. Edit the escapes by code point, not by retyping the text, so the file stays ASCII
 * and the keys keep their exact spelling. A missing key here would be looked up in the base bundle
 * and shown in English.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Japanese.
 **
 **/

public class CompRes_ja extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Japanese.
    {"cs_server_ALL", "Informix\u30b5\u30fc\u30d0\u30fc"},  
    {"cs_infSerDlgTitle_ALL", "Informix\u30b5\u30fc\u30d0\u30fc\u540d\u304a\u3088\u3073\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u540d"},
    {"cs_infLibTitle_ALL", "Informix\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u30fb\u30d1\u30b9"},
    {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for Informix"},
    {"cs_database_ALL", "Informix\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9"},
    {"cs_infSerDlgPrompt_ALL", "Informix\u30b5\u30fc\u30d0\u30fc\u304a\u3088\u3073Informix\u30c7\u30fc\u30bf\u30d9\u30fc\u30b9\u306e\u540d\u524d"},
    {"cs_errMsgInfxDir_ALL", "Informix\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u7528\u306b\u5165\u529b\u3057\u305f\u30d1\u30b9\u306f\u5b58\u5728\u3057\u307e\u305b\u3093\u3002\u6709\u52b9\u306a\u30d1\u30b9\u3092\u5165\u529b\u3057\u3066\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u7d99\u7d9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
    {"cs_infLibPrompt_ALL", "Informix\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30e9\u30a4\u30d6\u30e9\u30ea\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u308b\u7d76\u5bfe\u30d1\u30b9"},
}; 

/**
 * Left public and argument-free so getBundle can instantiate it by reflection.
 */
public CompRes_ja() 
{
    super();
} // CompRes_ja

public Object[][] getContents()
{
    // Returns the shared static array; ListResourceBundle copies its pairs into a lookup map when
    // the first key is requested.
    return contents;
} // getContents

}
