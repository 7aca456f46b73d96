/*
 * Gives Japanese texts for the Ingres gateway installer, selected for Japanese locales by the _ja
 * suffix. It covers the same ten keys as CompRes.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ja extends ListResourceBundle
{
  /**
   * These values use Japanese characters, so the source must be compiled with its real encoding,
   * or the texts will be garbled.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "Ingresサーバー/Ingresネットワーキング・ツールに対して入力したパスは存在しません。有効なパスを入力してインストールを継続してください。"     },
      { "PATCH_DESC_ALL",   "Enterprise Edition Transparent Gateway for Ingres"    },
      { "cs_virNode_ALL",          "Ingres仮想ノード"        },
      { "cs_ingLibPrompt_ALL",    "Ingresサーバー/Ingresネットワーキング・ツールがインストールされている絶対パス"    },
      { "cs_ingDBPrompt_ALL",     "Ingres仮想ノードおよびIngresデータベースの名前"     },
      { "cs_ingDBTitle_ALL",     "Ingres仮想ノードおよびデータベース名"      },
      { "cs_ingInstPrompt_ALL",   "Ingres IIインストール・モード - ANSI/ISO SQL-92 Entryデータベース規格に準拠していますか"  },
      { "cs_ingInstTitle_ALL",   "Ingres IIインストール"     },
      { "cs_ingLibTitle_ALL",     "Ingresインストール・パス"     },
      { "cs_ingDB_ALL",          "Ingresデータベース"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
