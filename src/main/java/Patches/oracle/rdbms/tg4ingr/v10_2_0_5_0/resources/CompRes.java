/*
 * Supplies the default English texts for the Ingres gateway installer as a ListResourceBundle. The
 * locale siblings in this package use the same ten keys, and ResourceBundle.getBundle falls back
 * to this bundle when no locale matches or a key is missing.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle
{
  /**
   * On first lookup, ListResourceBundle copies these pairs into a map; a null key or value throws
   * NullPointerException, and a repeated key keeps the later value.
   */
  static final Object contents[][] =
  { 
     { "cs_errMsgIngrDir_ALL",      "The path you entered for INGRES server/INGRES networking tool does not exist, please enter a valid path and continue installation"     },
     { "PATCH_DESC_ALL",   "The Enterprise Edition Transparent Gateway for INGRES"    },
     { "cs_virNode_ALL",          "Ingres Virtual Node"        },
     { "cs_ingLibPrompt_ALL",    "The complete path where the INGRES server/INGRES networking tool is installed."    },
     { "cs_ingDBPrompt_ALL",     "Names of the INGRES Virtual Node and the INGRES Database"     },
     { "cs_ingDBTitle_ALL",     "Ingres Virtual Node and Database name"      },
     { "cs_ingInstPrompt_ALL",   "Ingres II Installation Mode  - ANSI/ISO Entry SQL-92 database standard?"   },
     { "cs_ingInstTitle_ALL",   "Ingres II installation"     },
     { "cs_ingLibTitle_ALL",     "Ingres Installed Path"     },
     { "cs_ingDB_ALL",          "Ingres Database"},
  };

  /**
   * Get content method.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
