/*
 * Korean values for the eight installer keys defined in the base bundle, chosen by getBundle for
 * Korean locales through the _ko suffix. Every value mixes ASCII words with Unicode escapes, so
 * the source file stays ASCII. The keys must match the base bundle exactly; any mismatch makes the
 * lookup fall back to the English text.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

/**                                                                     
 **  Contains ResourceBundle for Korean. 
 **
 **/

public class CompRes_ko extends ListResourceBundle
{

// Constants
static final Object[][] contents = 
{
    // These are the MRIs exclusive for Korean.
    {"cs_server_ALL", "Informix \uc11c\ubc84"},  
    {"cs_infSerDlgTitle_ALL", "Informix \uc11c\ubc84 \ubc0f \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984"},
    {"cs_infLibTitle_ALL", "Informix \ud074\ub77c\uc774\uc5b8\ud2b8 \ub77c\uc774\ube0c\ub7ec\ub9ac \uacbd\ub85c"},
    {"PATCH_DESC_ALL", "INFORMIX\uc6a9 Enterprise Edition Transparent Gateway"},
    {"cs_database_ALL", "Informix \ub370\uc774\ud130\ubca0\uc774\uc2a4"},
    {"cs_infSerDlgPrompt_ALL", "INFORMIX \uc11c\ubc84 \ubc0f INFORMIX \ub370\uc774\ud130\ubca0\uc774\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4."},
    {"cs_errMsgInfxDir_ALL", "INFORMIX \ud074\ub77c\uc774\uc5b8\ud2b8 \ub77c\uc774\ube0c\ub7ec\ub9ac\uc5d0 \ub300\ud574 \uc785\ub825\ud55c \uacbd\ub85c\ub294 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc801\ud569\ud55c \uacbd\ub85c\ub97c \uc785\ub825\ud55c \ud6c4 \uc124\uce58\ub97c \uacc4\uc18d\ud558\uc2ed\uc2dc\uc624."},
    {"cs_infLibPrompt_ALL", "INFORMIX \ud074\ub77c\uc774\uc5b8\ud2b8 \ub77c\uc774\ube0c\ub7ec\ub9ac\uac00 \uc124\uce58\ub41c \uc804\uccb4 \uacbd\ub85c\uc785\ub2c8\ub2e4."},
}; 

/**
 * Public no-argument constructor, as reflective loading by getBundle requires.
 */
public CompRes_ko() 
{
    super();
} // CompRes_ko

public Object[][] getContents()
{
    // The static array is shared by all instances; a null key or value in it makes the first
    // lookup throw NullPointerException.
    return contents;
} // getContents

}
