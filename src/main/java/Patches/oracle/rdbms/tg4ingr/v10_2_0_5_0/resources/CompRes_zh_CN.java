/*
 * Gives Simplified Chinese texts for the Ingres gateway installer. Through the _zh_CN suffix,
 * getBundle picks it for the zh_CN locale, not for zh_TW or plain zh.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_CN extends ListResourceBundle
{
  /**
   * The Chinese values need the source compiled with its real encoding; all ten CompRes keys
   * appear here.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "为 INGRES 服务器/INGRES 联网工具输入的路径不存在。请输入有效路径, 然后继续安装"     },
      { "PATCH_DESC_ALL",   "用于 INGRES 的企业版透明网关"    },
      { "cs_virNode_ALL",          "Ingres Virtual Node"        },
      { "cs_ingLibPrompt_ALL",    "安装 INGRES 服务器/INGRES 联网工具的完整路径。"    },
      { "cs_ingDBPrompt_ALL",     "INGRES 虚拟节点和 INGRES 数据库的名称"     },
      { "cs_ingDBTitle_ALL",     "Ingres 虚拟节点名和数据库名"      },
      { "cs_ingInstPrompt_ALL",   "Ingres II 安装模式 - 是否为 ANSI/ISO 初级 SQL-92 数据库标准?"  },
      { "cs_ingInstTitle_ALL",   "安装 Ingres II"     },
      { "cs_ingLibTitle_ALL",     "Ingres 安装路径"     },
      { "cs_ingDB_ALL",          "Ingres Database"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
