/*
 * Simplified Chinese values for the installer keys, matched by getBundle for the zh_CN locale
 * through the language and country suffix. cs_server_ALL and cs_database_ALL hold plain ASCII
 * text, while the other six values use Unicode escapes. A key added to the base bundle but not
 * here resolves through the fallback chain to the English value.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Simplified Chinese.
 **
 **/

public class CompRes_zh_CN extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Simplified Chinese. 
    {"cs_server_ALL", "Informix Server"},  
    {"cs_infSerDlgTitle_ALL", "Informix \u670d\u52a1\u5668\u540d\u548c\u6570\u636e\u5e93\u540d"},
    {"cs_infLibTitle_ALL", "Informix \u5ba2\u6237\u673a\u5e93\u8def\u5f84"},
    {"PATCH_DESC_ALL", "\u7528\u4e8e INFORMIX \u7684\u4f01\u4e1a\u7248\u900f\u660e\u7f51\u5173"},
    {"cs_database_ALL", "Informix Database"},
    {"cs_infSerDlgPrompt_ALL", "INFORMIX \u670d\u52a1\u5668\u548c INFORMIX \u6570\u636e\u5e93\u7684\u540d\u79f0\u3002"},
    {"cs_errMsgInfxDir_ALL", "\u4e3a INFORMIX \u5ba2\u6237\u673a\u5e93\u8f93\u5165\u7684\u8def\u5f84\u4e0d\u5b58\u5728\u3002\u8bf7\u8f93\u5165\u6709\u6548\u8def\u5f84, \u7136\u540e\u7ee7\u7eed\u5b89\u88c5"},
    {"cs_infLibPrompt_ALL", "INFORMIX \u5ba2\u6237\u673a\u5e93\u7684\u5b8c\u6574\u5b89\u88c5\u8def\u5f84\u3002"},
}; 

/**
 * Must stay public with no parameters so getBundle can create it reflectively.
 */
public CompRes_zh_CN() 
{
    super();
} // CompRes_zh_CN

public Object[][] getContents()
{
    // Read by ListResourceBundle on the first lookup; later calls return the same array.
    return contents;
} // getContents

}
