/*
 * Gives Spanish texts for the Ingres gateway installer, chosen by ResourceBundle.getBundle for
 * Spanish locales through the _es suffix. It repeats all ten keys of CompRes, so no lookup falls
 * back to the base English bundle unless a key here is renamed.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_es extends ListResourceBundle
{
  /**
   * The accented letters in these values are read correctly only when the source is compiled with
   * its actual encoding.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "La ruta de acceso especificada para el servidor INGRES o la herramienta de red INGRES no existe, introduzca una ruta de acceso válida y continúe con la instalación"     },
      { "PATCH_DESC_ALL",   "Gateway Transparente de Enterprise Edition para INGRES"    },
      { "cs_virNode_ALL",          "Nodo Virtual Ingres"        },
      { "cs_ingLibPrompt_ALL",    "Ruta de acceso completa en la que están instalados el servidor INGRES y la herramienta de red INGRES."    },
      { "cs_ingDBPrompt_ALL",     "Nombres del Nodo Virtual y de la Base de Datos INGRES"     },
      { "cs_ingDBTitle_ALL",     "Nombre del Nodo Virtual y de la Base de datos Ingres"      },
      { "cs_ingInstPrompt_ALL",   "Modo de Instalación Ingres II  - ¿Entrada ANSI/ISO de la base de datos SQL-92 estándar?"  },
      { "cs_ingInstTitle_ALL",   "Instalación de Ingres II"     },
      { "cs_ingLibTitle_ALL",     "Ruta de Acceso de Instalación de Ingres"     },
      { "cs_ingDB_ALL",          "Base de Datos Ingres"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
