/*
 * Gives Italian texts for the Ingres gateway installer, selected for Italian locales by the _it
 * suffix. All ten CompRes keys appear here, so a misspelled key would silently show the English
 * parent text instead.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_it extends ListResourceBundle
{
  /**
   * The values are read once into the bundle's map on first lookup, so edits take effect only
   * after reloading.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "Il percorso immesso per il server INGRES o lo strumento di rete INGRES non esiste. Immettere un percorso valido e continuare l'installazione"     },
      { "PATCH_DESC_ALL",   "Enterprise Edition Transparent Gateway per INGRES"    },
      { "cs_virNode_ALL",          "Nodo virtuale Ingres"        },
      { "cs_ingLibPrompt_ALL",    "Il percorso completo in cui è installato il server INGRES o lo strumento di rete INGRES."    },
      { "cs_ingDBPrompt_ALL",     "Nomi del Nodo virtuale INGRES e del database INGRES"     },
      { "cs_ingDBTitle_ALL",     "Nodo virtuale Ingres e nome del Database"     },
      { "cs_ingInstPrompt_ALL",   "Modalità Installazione Ingres II - Standard di database ANSI/ISO Voce SQL-92?"  },
      { "cs_ingInstTitle_ALL",   "Installazione Ingres II"     },
      { "cs_ingLibTitle_ALL",     "Percorso di installazione Ingres"     },
      { "cs_ingDB_ALL",          "Database Ingres"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
