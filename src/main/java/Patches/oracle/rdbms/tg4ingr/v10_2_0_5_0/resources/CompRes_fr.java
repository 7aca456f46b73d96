/*
 * Gives French texts for the Ingres gateway installer, selected for French locales by the _fr
 * suffix. Each of the ten keys matches CompRes, so every French lookup is answered here rather
 * than by the English parent.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_fr extends ListResourceBundle
{
  /**
   * The apostrophes in these values are literal text; they take on special meaning only if a
   * caller passes them through MessageFormat.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "Le chemin indiqué pour le serveur INGRES/l'outil réseau INGRES n'existe pas. Saisissez un chemin valide et continuez l'installation"     },
      { "PATCH_DESC_ALL",   "Enterprise Edition Transparent Gateway pour INGRES"    },
      { "cs_virNode_ALL",          "Noeud virtuel Ingres"        },
      { "cs_ingLibPrompt_ALL",    "Chemin d'accès complet du répertoire d'installation du serveur INGRES/de l'outil réseau INGRES."    },
      { "cs_ingDBPrompt_ALL",     "Noms du noeud virtuel et de la base de données INGRES"     },
      { "cs_ingDBTitle_ALL",     "Noms du noeud virtuel et de la base de données INGRES"      },
      { "cs_ingInstPrompt_ALL",   "Mode d'installation INGRES II - Entrée ANSI/ISO, standard de base de données SQL-92 ?"  },
      { "cs_ingInstTitle_ALL",   "Installation INGRES II"     },
      { "cs_ingLibTitle_ALL",     "Chemin d'accès de l'installation INGRES"     },
      { "cs_ingDB_ALL",          "Base de données Ingres"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
