/*
 * Hands a "registerForMake" request to CompActions so the make target itg4ingr32 in ins_rdbms.mk
 * is linked under ORACLE_HOME. The constructor stores the context and action runner, then looks up
 * four installer variables once. stateChangeActions reads their values, builds ten named inputs
 * and one exception dialog, and passes them to doAction under a library ID.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
  private OiisCompContext     m_oCompContext  = null;
  private CompActions         m_oCompActions  = null;
  /**
   * Rebuilt on every register call, so it holds only the last library ID passed to doAction.
   */
  private OiiiLibraryID       libID           = null;
  private OiisVariable        ORACLE_HOME;
  private OiisVariable        s_OSDunixMakePath;
  private OiisVariable        s_installLogDir;
  private OiisVariable        s_makeLogFile;

  public CompLinkPhase(OiisCompContext m_oCompContext, CompActions m_oCompActions)
  {
    // Both fields must be set before initVariables, which reads m_oCompContext; reversing the
    // order would dereference null.
    this.m_oCompContext = m_oCompContext;
    this.m_oCompActions = m_oCompActions;
    initVariables();
    initConstants();
  }

  void doActionP2registerForMake8() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException
  {
    // ids holds one numeric ID for the library ID below; inputs ends up with exactly ten elements,
    // matching its capacity.
    Vector ids = new Vector(1);
    ids.addElement(new Integer(453));
    Vector inputs = new Vector(10);
    inputs.addElement(new OiilActionInputElement( "installMakePath",
        (String) s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
    // The makefile path is ORACLE_HOME plus a fixed suffix, e.g. /u01/oh gives
    // /u01/oh/rdbms/lib/ins_rdbms.mk; a null value would print as the text null.
    inputs.addElement(new OiilActionInputElement(
        "installMakeFileName",
        (new StringBuffer( String.valueOf((String) ORACLE_HOME.getValue()))).append(
            "/rdbms/lib/ins_rdbms.mk").toString(), false,
        "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement("installTarget", "itg4ingr32",
        false, "itg4ingr32"));
    String arguments[] =
    { (new StringBuffer("ORACLE_HOME=")).append(
        (String) ORACLE_HOME.getValue()).toString()};
    inputs.addElement(new OiilActionInputElement("installArguments", arguments,
        false, null));
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
    inputs.addElement(new OiilActionInputElement("undoTarget", null));
    inputs.addElement(new OiilActionInputElement("undoArguments", null));
    // Directory and file name are joined with no separator, so s_installLogDir must end in one:
    // /tmp/log/ plus make.log gives /tmp/log/make.log.
    inputs.addElement(new OiilActionInputElement( "logFile",
        (new StringBuffer( String.valueOf((String) s_installLogDir.getValue())))
            .append((String) s_makeLogFile.getValue()).toString(), false,
        "%s_installLogDir%%s_makeLogFile%"));
    inputs.addElement(new OiilActionInputElement( "progMsg",
        "Linking tg4ingr32 executables", false,
        "Linking tg4ingr32 executables"));
    inputs.addElement(new OiilActionInputElement("installSession"));
    // The only handler given to doAction is this one dialog for WrongPhaseException, with retry
    // and continue both enabled.
    OiilExceptionHandler exceptionhandler[] = new OiilExceptionHandler[1];
    exceptionhandler[0] = new OiilExceptionDlg("WrongPhaseException", null);
    ((OiilExceptionDlg) exceptionhandler[0]).setRetry(true);
    ((OiilExceptionDlg) exceptionhandler[0]).setContinue(true);
    libID = new OiiiLibraryID("unixActions", new OiiiVersion("10.2.0.1.0"),
        ids, new OiiiVersion("0.0"));
    m_oCompActions.doAction(libID, "registerForMake", inputs, exceptionhandler,
        true, false, true);
  }

  public void initConstants()
  {
  }

  public void initVariables()
  {
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
    s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
  }

  public void stateChangeActions() throws OiifbCancelException,
      OiilActionException, OiisVarSettingException
  {
    // Exceptions from the action are not caught and reach this method's caller.
    doActionP2registerForMake8();
  }
}
