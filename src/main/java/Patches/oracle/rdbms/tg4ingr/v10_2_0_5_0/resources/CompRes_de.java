/*
 * Gives German texts for the Ingres gateway installer; ResourceBundle.getBundle picks it for
 * German locales through the _de suffix. It defines the same ten keys as CompRes, so each lookup
 * resolves here and none needs the parent bundle.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle
{
  /**
   * Keys must match CompRes exactly to override it, and the umlauts need the source compiled with
   * its real encoding.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "Der Pfad, den Sie für das INGRES-Server-/INGRES-Networking-Tool eingegeben haben, ist nicht vorhanden. Geben Sie einen gültigen Pfad ein, und fahren Sie mit der Installation fort."     },
      { "PATCH_DESC_ALL",   "Enterprise Edition Transparent Gateway für INGRES"    },
      { "cs_virNode_ALL",          "Virtueller Ingres-Knoten"        },
      { "cs_ingLibPrompt_ALL",    "Der vollständige Pfad, in dem das INGRES-Server-/INGRES-Networking-Tool installiert ist."    },
      { "cs_ingDBPrompt_ALL",     "Namen des virtuellen INGRES-Knotens und der INGRES-Datenbank"     },
      { "cs_ingDBTitle_ALL",     "Name des virtuellen Ingres-Knotens und der Ingres-Datenbank"      },
      { "cs_ingInstPrompt_ALL",   "Ingres II Installations-Modus  - ANSI/ISO Entry SQL-92 Datenbank-Standard?"  },
      { "cs_ingInstTitle_ALL",   "Installation von Ingres II"     },
      { "cs_ingLibTitle_ALL",     "Ingres-Installationspfad"     },
      { "cs_ingDB_ALL",          "Ingres-Datenbank"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
