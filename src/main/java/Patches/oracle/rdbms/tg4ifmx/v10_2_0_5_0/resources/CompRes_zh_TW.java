/*
 * Traditional Chinese values for the eight installer keys, matched by getBundle for the zh_TW
 * locale. PATCH_DESC_ALL holds plain ASCII text, and the other values use Unicode escapes, so the
 * source stays ASCII. Keep each key identical to the base CompRes bundle, or the lookup will fall
 * back to the English entry.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Traditional Chinese.
 **
 **/

public class CompRes_zh_TW extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Traditional Chinese. 
    {"cs_server_ALL", "Informix \u4f3a\u670d\u5668"},  
    {"cs_infSerDlgTitle_ALL", "Informix \u4f3a\u670d\u5668\u548c\u8cc7\u6599\u5eab\u540d\u7a31"},
    {"cs_infLibTitle_ALL", "Informix \u5f9e\u5c6c\u7aef\u7a0b\u5f0f\u5eab\u8def\u5f91"},
    {"PATCH_DESC_ALL", "Enterprise Edition Transparent Gateway for INFORMIX"},
    {"cs_database_ALL", "Informix \u8cc7\u6599\u5eab"},
    {"cs_infSerDlgPrompt_ALL", "INFORMIX \u4f3a\u670d\u5668\u548c INFORMIX \u8cc7\u6599\u5eab\u7684\u540d\u7a31."},
    {"cs_errMsgInfxDir_ALL", "\u8f38\u5165\u7684 INFORMIX \u5f9e\u5c6c\u7aef\u7a0b\u5f0f\u5eab\u8def\u5f91\u4e0d\u5b58\u5728, \u8acb\u8f38\u5165\u6709\u6548\u7684\u8def\u5f91, \u7136\u5f8c\u7e7c\u7e8c\u5b89\u88dd."},
    {"cs_infLibPrompt_ALL", "\u5b89\u88dd INFORMIX \u5f9e\u5c6c\u7aef\u7a0b\u5f0f\u5eab\u4f4d\u7f6e\u7684\u5b8c\u6574\u8def\u5f91."},
}; 

/**
 * Public, argument-free constructor used when getBundle instantiates the class.
 */
public CompRes_zh_TW() 
{
    super();
} // CompRes_zh_TW

public Object[][] getContents()
{
    // Returns the shared static array; ListResourceBundle builds its map from these rows the first
    // time any key is requested.
    return contents;
} // getContents

}
