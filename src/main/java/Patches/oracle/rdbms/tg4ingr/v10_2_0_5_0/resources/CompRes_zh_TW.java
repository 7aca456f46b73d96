/*
 * Gives Traditional Chinese texts for the Ingres gateway installer. Through the _zh_TW suffix,
 * getBundle picks it for the zh_TW locale, while zh_CN and plain zh resolve elsewhere.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle
{
  /**
   * The same ten keys as CompRes; the Chinese values need the source compiled with its real
   * encoding.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "輸入的 INGRES 伺服器/INGRES 網路工具路徑不存在, 請輸入有效的路徑, 然後繼續安裝."     },
      { "PATCH_DESC_ALL",   "Enterprise Edition Transparent Gateway for INGRES"    },
      { "cs_virNode_ALL",          "Ingres 虛擬節點"        },
      { "cs_ingLibPrompt_ALL",    "安裝 INGRES 伺服器/INGRES 網路工具位置的完整路徑."    },
      { "cs_ingDBPrompt_ALL",     "INGRES 虛擬節點和 INGRES 資料庫的名稱"     },
      { "cs_ingDBTitle_ALL",     "Ingres 虛擬節點和資料庫名稱"      },
      { "cs_ingInstPrompt_ALL",   "Ingres II 安裝模式  - ANSI/ISO Entry SQL-92 資料庫標準?"  },
      { "cs_ingInstTitle_ALL",   "Ingres II 安裝"     },
      { "cs_ingLibTitle_ALL",     "Ingres 安裝路徑"     },
      { "cs_ingDB_ALL", "Ingres 資料庫"},
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
