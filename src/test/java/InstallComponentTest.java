/*
 * Checks, for each component package, the actions recorded when install phase 1 and the link phase
 * run, and the variable values a context derives from NAME=VALUE settings. It calls
 * InstallComponent.createContext and runActions directly. Nested classes group the Informix,
 * Ingres, OCI and assistants components; teradata and utilities have one test each. A last test
 * loads each text bundle in ten locales. Tests that change the default locale rely on
 * restoreLocale running after each test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of each component, run through its own classes joined as InstallComponent joins them.
 * The build sets INFORMIXSERVER, INFORMIXDIR and II_SYSTEM for the tests.
 */
class InstallComponentTest
{
  static final String IFMX = "Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0";
  static final String INGR = "Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0";
  /**
   * Passed as a setting, so createContext stores the String /tmp/oh in ORACLE_HOME; the make and
   * log paths expected below are built on it.
   */
  static final String OH = "ORACLE_HOME=/tmp/oh";
  /**
   * Read once when the class loads, before any test changes the default.
   */
  static final Locale DEFAULT_LOCALE = Locale.getDefault();

  /**
   * A new directory for each test; it holds the inventory file and serves as an existing path for
   * the path checks.
   */
  @TempDir
  Path tmp;

  @AfterEach
  void restoreLocale()
  {
    // Several tests set a default locale; without this, later tests and bundle lookups would run
    // in that language.
    Locale.setDefault(DEFAULT_LOCALE);
  }

  static OiisCompContext context(String sPackage, String... asSettings) throws Exception
  {
    return InstallComponent.createContext(sPackage, asSettings);
  }

  /** The action lines of install phase 1 and the link phase, in order. */
  static List<String> actions(String sPackage, String... asSettings) throws Exception
  {
    // Builds the context and runs both phases in one go, so a refused setting fails the test
    // before any action runs.
    return InstallComponent.runActions(sPackage, context(sPackage, asSettings)).getActions();
  }

  static Object value(OiisCompContext oContext, String sName) throws Exception
  {
    return oContext.getVariable(sName).getValue();
  }

  String inventory(String... asLines) throws Exception
  {
    return "INVENTORY_LOCATION=" + Files.write(tmp.resolve("inventory.txt"), Arrays.asList(asLines));
  }

  static void assertCopiesThenClusterSetup(List<String> asActions, int nFirstGroup)
  {
    // With nFirstGroup 7, action 0 must copy filegroup7 and action 6 filegroup1. The trailing
    // space stops filegroup1 from matching filegroup10.
    for (int i = 0; i < nFirstGroup; i++)
      assertTrue(asActions.get(i).startsWith("fileActions.copyGroup selectedNodes=null copyGroup=filegroup" + (nFirstGroup - i) + " "), asActions.get(i));
    // The action right after the copies must be the cluster setup for n1|n2, so callers must set
    // CLUSTER_NODES={n1,n2}.
    assertTrue(asActions.get(nFirstGroup).startsWith("fileActions.finalClusterSetup selectedNodes=n1|n2 "), asActions.get(nFirstGroup));
  }

  static void assertRegisterForMake(String sAction, String sTarget)
  {
    // The progress message drops the target's first character: itg4ifmx32 gives Linking tg4ifmx32
    // executables.
    assertEquals("unixActions.registerForMake installMakePath=/usr/ccs/bin/make installMakeFileName=/tmp/oh/rdbms/lib/ins_rdbms.mk"
        + " installTarget=" + sTarget + " installArguments={ORACLE_HOME=/tmp/oh} undoMakeFileName=null undoTarget=null undoArguments=null"
        + " logFile=/tmp/oh/install/make.log progMsg=Linking " + sTarget.substring(1) + " executables installSession=null", sAction);
  }

  @Nested
  class Informix
  {
    @Test
    void installPhase1CopiesFileGroups7To1ThenSetsUpTheCluster() throws Exception
    {
      List<String> asActions = actions(IFMX, OH, "CLUSTER_NODES={n1,n2}");
      // Nine actions: seven copies, the cluster setup, then the one link-phase action checked
      // below at index 8.
      assertEquals(9, asActions.size());
      assertCopiesThenClusterSetup(asActions, 7);
    }

    @Test
    void linkPhaseRegistersItg4ifmx32() throws Exception
    {
      assertRegisterForMake(actions(IFMX, OH).get(8), "itg4ifmx32");
    }

    @Test
    void variableDefaults() throws Exception
    {
      // The list {srv9,db9} is split into s_infSerRetVal srv9 and s_infDBRetVal db9.
      OiisCompContext oContext = context(IFMX, OH, "sl_serRetVal={srv9,db9}");
      assertEquals("srv1", value(oContext, "s_infSerName"));
      assertEquals("/opt/informix", value(oContext, "s_infxDir"));
      assertEquals("/tmp/oh/install/", value(oContext, "s_installLogDir"));
      assertEquals("/tmp/oh", value(oContext, "s_patchLocation"));
      assertEquals("srv9", value(oContext, "s_infSerRetVal"));
      assertEquals("db9", value(oContext, "s_infDBRetVal"));
      assertEquals("[srv1, ]", Arrays.toString((String[]) value(oContext, "sl_serDefaultVal")));
      assertEquals("make.log", value(oContext, "s_makeLogFile"));
      assertEquals("/usr/ccs/bin/make", value(oContext, "s_OSDunixMakePath"));
      assertEquals("NO_VALUE", value(oContext, "s_infxRetDir"));
    }

    @Test
    void patchLocationUnderTheHomeWhereClusterwareIsInstalled() throws Exception
    {
      // With oracle.crs recorded in the inventory under the same home, the patch location moves
      // from /tmp/oh to /tmp/oh/install/patch102.
      assertEquals("/tmp/oh/install/patch102", value(context(IFMX, OH, inventory("oracle.crs 10.1.0.2.0 /tmp/oh")), "s_patchLocation"));
    }

    @Test
    void clientLibraryPathCheck() throws Exception
    {
      // Settings apply in order, so the later path wins; the first shows that a lowercase no_value
      // is accepted too.
      OiisCompContext oContext = context(IFMX, "s_infxRetDir=no_value", "s_infxRetDir=" + tmp);
      assertEquals(tmp.toString(), value(oContext, "s_infxRetDir"));
      // A path that does not exist is refused with the bundle's text, and the value set before
      // stays.
      OiisVarSettingException e = assertThrows(OiisVarSettingException.class, () -> oContext.getVariable("s_infxRetDir").setValue(tmp + "/missing"));
      assertEquals(ResourceBundle.getBundle(IFMX + ".resources.CompRes").getString("cs_errMsgInfxDir_ALL"), e.getMessage());
      assertEquals(tmp.toString(), value(oContext, "s_infxRetDir"));
    }

    @Test
    void refusalInTheUsersLanguage() throws Exception
    {
      // Under German, createContext itself throws as it applies the setting, and the message is in
      // German.
      Locale.setDefault(Locale.GERMAN);
      OiisVarSettingException e = assertThrows(OiisVarSettingException.class, () -> context(IFMX, "s_infxRetDir=/missing"));
      assertTrue(e.getMessage().startsWith("Der Pfad, den Sie f\u00fcr die INFORMIX-Client-Bibliothek"), e.getMessage());
    }
  }

  @Nested
  class Ingres
  {
    @Test
    void installPhase1CopiesFileGroups7To1ThenSetsUpTheCluster() throws Exception
    {
      // Same sequence as Informix: nine actions, copies from filegroup7 and the cluster setup at
      // index 7.
      List<String> asActions = actions(INGR, OH, "CLUSTER_NODES={n1,n2}");
      assertEquals(9, asActions.size());
      assertCopiesThenClusterSetup(asActions, 7);
    }

    @Test
    void linkPhaseRegistersItg4ingr32() throws Exception
    {
      assertRegisterForMake(actions(INGR, OH).get(8), "itg4ingr32");
    }

    @Test
    void variableDefaults() throws Exception
    {
      OiisCompContext oContext = context(INGR, OH, "sl_ingRetVal={vn9,db9}", "s_ingVnode=vn1");
      assertEquals("/opt/ingres", value(oContext, "s_ingDir"));
      assertEquals("ANSI", value(oContext, "s_ingInstallMode"));
      assertEquals("vn9", value(oContext, "s_ingVnodeRetVal"));
      assertEquals("db9", value(oContext, "s_ingDBRetVal"));
      assertEquals("[vn1, ]", Arrays.toString((String[]) value(oContext, "sl_ingDefDBList")));
      assertEquals("/tmp/oh/install/", value(oContext, "s_installLogDir"));
      assertEquals("/tmp/oh", value(oContext, "s_patchLocation"));
      assertEquals("NO_VALUE", value(oContext, "s_ingRetDir"));
      // A Boolean false in b_ingInstallMode switches the mode from ANSI to INGR.
      assertEquals("INGR", value(context(INGR, "b_ingInstallMode=false"), "s_ingInstallMode"));
    }

    @Test
    void patchLocationUnderTheHomeWhereClusterwareIsInstalled() throws Exception
    {
      // Here the oracle.crs entry is 10.2.0.1.0 rather than the 10.1.0.2.0 used for Informix, and
      // the resulting location is the same.
      assertEquals("/tmp/oh/install/patch102", value(context(INGR, OH, inventory("oracle.crs 10.2.0.1.0 /tmp/oh")), "s_patchLocation"));
    }

    @Test
    void installedPathCheck() throws Exception
    {
      // As with Informix, a mixed-case No_Value is accepted, the existing directory then replaces
      // it, and a missing one is refused.
      OiisCompContext oContext = context(INGR, "s_ingRetDir=No_Value", "s_ingRetDir=" + tmp);
      assertEquals(tmp.toString(), value(oContext, "s_ingRetDir"));
      OiisVarSettingException e = assertThrows(OiisVarSettingException.class, () -> oContext.getVariable("s_ingRetDir").setValue(tmp + "/missing"));
      assertEquals(ResourceBundle.getBundle(INGR + ".resources.CompRes").getString("cs_errMsgIngrDir_ALL"), e.getMessage());
    }
  }

  @Test
  void teradataLinkTargetByOperatingSystem() throws Exception
  {
    String sPackage = "Patches.oracle.rdbms.tg4tera.v10_2_0_5_0";
    // For HP_UX the full register line is checked, so the log directory, log file and make path
    // are set explicitly here.
    assertRegisterForMake(actions(sPackage, OH, "s_installLogDir=/tmp/oh/install/", "s_makeLogFile=make.log", "s_OSDunixMakePath=/usr/ccs/bin/make", "s_operatingSystem=HP_UX").get(0), "itg4tera32");
    // For the other systems only the target is checked: solaris also links itg4tera32, while Linux
    // links itg4tera.
    assertTrue(actions(sPackage, "s_operatingSystem=solaris").get(0).contains(" installTarget=itg4tera32 "));
    assertTrue(actions(sPackage, "s_operatingSystem=Linux").get(0).contains(" installTarget=itg4tera "));
  }

  @Test
  void utilitiesLinkPhaseMakesPatchsetOptTwiceThenRegisters() throws Exception
  {
    List<String> asActions = actions("Patches.oracle.rdbms.util.v10_2_0_5_0", OH);
    // Three actions, all from the link phase: two makes of patchset_opt that differ only in
    // PATCHSET_OPT, then the register.
    assertEquals(3, asActions.size());
    assertTrue(asActions.get(0).matches("unixActions.make .* installTarget=patchset_opt installArguments=\\{ORACLE_HOME=/tmp/oh,PATCHSET_OPT=sllfls.o\\} .*"), asActions.get(0));
    assertTrue(asActions.get(1).matches("unixActions.make .* installTarget=patchset_opt installArguments=\\{ORACLE_HOME=/tmp/oh,PATCHSET_OPT=liblil.o\\} .*"), asActions.get(1));
    assertTrue(asActions.get(2).matches("unixActions.registerForMake .* installTarget=utilities .*"), asActions.get(2));
  }

  @Nested
  class Oci
  {
    static final String OCI = "Patches.oracle.rdbms.oci.v10_2_0_5_0";

    @Test
    void installPhase1OnSolarisMakesAllThreeLinks() throws Exception
    {
      // Ten actions: six copies starting at filegroup6, the cluster setup at index 6, then three
      // links at indexes 7 to 9.
      List<String> asActions = actions(OCI, "CLUSTER_NODES={n1,n2}", "b_isAIX=false", "s_operatingSystem=Solaris", "SO_EXT=.so", "SO_VER=.10.1", "s_patchLocation=/tmp/oh");
      assertEquals(10, asActions.size());
      assertCopiesThenClusterSetup(asActions, 6);
      // Index 4 is filegroup2, the one copy expected with permissions 0755; index 3, filegroup3,
      // keeps null.
      assertTrue(asActions.get(4).contains(" permissions=0755 "));
      assertTrue(asActions.get(3).contains(" permissions=null "));
      assertEquals("unixActions.createLink source=libocci.so.10.1 destination=/tmp/oh/lib/libocci.so overwriteExistingLink=null", asActions.get(7));
      assertEquals("unixActions.createLink source=libocci_stlport4.so.10.1 destination=/tmp/oh/lib/libocci_stlport4.so overwriteExistingLink=null", asActions.get(8));
      assertEquals("unixActions.createLink source=libocci_stlport4.so.10.1 destination=/tmp/oh/lib32/libocci_stlport4.so overwriteExistingLink=null", asActions.get(9));
    }

    @Test
    void installPhase1OnAixMakesNoLinks() throws Exception
    {
      // Seven actions, three fewer than on Solaris, because AIX gets no createLink.
      assertEquals(7, actions(OCI, "b_isAIX=true", "s_operatingSystem=AIX").size());
    }
  }

  @Nested
  class Assistants
  {
    static final String ACF = "Patches.oracle.assistants.acf.v10_2_0_5_0";

    String jreLocation(String... asInventory) throws Exception
    {
      // The inventory and the JRE range 1.4.2 to 1.5.0 decide which location the run stores in
      // s_jreProductLocation.
      OiisCompContext oContext = context(ACF, inventory(asInventory), "s_minJreVersion=1.4.2", "s_maxJreVersion=1.5.0");
      List<String> asActions = InstallComponent.runActions(ACF, oContext).getActions();
      assertEquals(3, asActions.size());
      // Whatever the inventory holds, the run copies filegroup2 and then filegroup1 before its
      // third action.
      assertTrue(asActions.get(0).contains(" copyGroup=filegroup2 ") && asActions.get(1).contains(" copyGroup=filegroup1 "));
      return (String) value(oContext, "s_jreProductLocation");
    }

    @Test
    void jreOfTheJdkWithinTheVersionRange() throws Exception
    {
      // The 1.6.0 JDK is above the range, so the 1.5.0 JDK wins and its jre/ subdirectory is
      // returned with a trailing slash.
      assertEquals("/tmp/jdk15/jre/", jreLocation("oracle.jdk 1.6.0 /tmp/jdk16", "oracle.jdk 1.5.0 /tmp/jdk15", "oracle.swd.jre 1.4.2 /tmp/jre"));
    }

    @Test
    void standaloneJreWhenNoJdkIsInRange() throws Exception
    {
      // No JDK is within the range, so the standalone 1.4.2 JRE's path is taken as it stands.
      assertEquals("/tmp/jre", jreLocation("oracle.jdk 1.6.0 /tmp/jdk16", "oracle.swd.jre 1.4.2 /tmp/jre"));
    }

    @Test
    void emptyWhenNeitherIsInstalled() throws Exception
    {
      // A JRE at 1.4.0 is below the range's minimum, so the location is left empty.
      assertEquals("", jreLocation("oracle.swd.jre 1.4.0 /tmp/jre"));
    }
  }

  @Test
  void textsInEachLanguage() throws Exception
  {
    String[][] aasBundles = {{"PelvoDex.oracle.patchset.db.v10_2_0_5_0", "PATCHSET_DESC_1_ALL"}, {IFMX, "cs_errMsgInfxDir_ALL"}, {INGR, "cs_errMsgIngrDir_ALL"}};
    for (String sLocale : new String[] {"en", "de", "es", "fr", "it", "ja", "ko", "pt_BR", "zh_CN", "zh_TW"})
    {
      // pt_BR becomes the tag pt-BR, which forLanguageTag reads as Portuguese for Brazil.
      Locale.setDefault(Locale.forLanguageTag(sLocale.replace('_', '-')));
      for (String[] asBundle : aasBundles)
      {
        ResourceBundle oBundle = ResourceBundle.getBundle(asBundle[0] + ".resources.CompRes");
        // The loaded class must be the locale's own bundle, not a fallback; en maps to the base
        // CompRes.
        assertEquals(sLocale.equals("en") ? "CompRes" : "CompRes_" + sLocale, oBundle.getClass().getSimpleName());
        assertTrue(!oBundle.getString(asBundle[1]).isEmpty());
      }
    }
    // After the loop, the Japanese text of the patchset description must still contain (10.2).
    Locale.setDefault(Locale.JAPANESE);
    assertTrue(ResourceBundle.getBundle("PelvoDex.oracle.patchset.db.v10_2_0_5_0.resources.CompRes").getString("PATCHSET_DESC_1_ALL").contains("(10.2)"));
  }
}
