/*
 * Gives Korean texts for the Ingres gateway installer, selected for Korean locales by the _ko
 * suffix. It covers the same ten keys as CompRes.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle
{
  /**
   * The Hangul values are correct only if the source is compiled with the encoding it was saved
   * in.
   */
  static final Object contents[][] =
   {
      { "cs_errMsgIngrDir_ALL",      "INGRES 서버/INGRES 네트워킹 툴에 대해 입력한 경로는 존재하지 않습니다. 적합한 경로를 입력한 후 설치를 계속하십시오."     },
      { "PATCH_DESC_ALL",   "INGRES용 Enterprise Edition Transparent Gateway"    },
      { "cs_virNode_ALL",          "Ingres 가상 노드"        },
      { "cs_ingLibPrompt_ALL",    "INGRES 서버/INGRES 네트워킹 툴이 설치되는 전체 경로입니다."    },
      { "cs_ingDBPrompt_ALL",     "INGRES 가상 노드 및 INGRES 데이터베이스 이름"     },
      { "cs_ingDBTitle_ALL",     "Ingres 가상 노드 및 데이터베이스 이름"      },
      { "cs_ingInstPrompt_ALL",   "Ingres II 설치 모드 - ANSI/ISO Entry SQL-92 데이터베이스 표준?"  },
      { "cs_ingInstTitle_ALL",   "Ingres II 설치"     },
      { "cs_ingLibTitle_ALL",     "Ingres 설치 경로"     },
      { "cs_ingDB_ALL",          "Ingres 데이터베이스"   },
  };

  public Object[][] getContents()
  {
    return contents;
  }
}
