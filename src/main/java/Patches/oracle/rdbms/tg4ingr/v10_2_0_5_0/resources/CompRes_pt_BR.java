/*
 * Gives Brazilian Portuguese texts for the Ingres gateway installer. Because the suffix is _pt_BR,
 * getBundle uses it only for the pt_BR locale; a plain pt locale skips it and gets the English
 * CompRes. It covers the same ten keys as the base bundle.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_pt_BR extends ListResourceBundle
{
  /**
   * Keys must match CompRes exactly for these values to replace the English ones.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "O caminho informado do servidor INGRES/da ferramenta de rede INGRES não existe; informe um caminho válido e continue com a instalação"     },
      { "PATCH_DESC_ALL",   "O Enterprise Edition Transparent Gateway para INGRES"    },
      { "cs_virNode_ALL",          "Nó Virtual Ingres"        },
      { "cs_ingLibPrompt_ALL",    "O caminho completo onde o servidor INGRES/a ferramenta de rede INGRES estão instalados."    },
      { "cs_ingDBPrompt_ALL",     "Nomes do Nó Virtual INGRES e do Banco de Dados INGRES"     },
      { "cs_ingDBTitle_ALL",     "Nó Virtual Ingres e nome do Banco de Dados"      },
      { "cs_ingInstPrompt_ALL",   "Modo de Instalação Ingres II - Padrão de banco de dados SQL-92 de entrada ANSI/ISO?"  },
      { "cs_ingInstTitle_ALL",   "Instalação Ingres II"     },
      { "cs_ingLibTitle_ALL",     "Caminho Instalado do Ingres"     },
      { "cs_ingDB_ALL",          "Banco de Dados Ingres"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
