/*
 * Registers a make-based link step for the tg4tera component with the installer's action
 * framework, picking the make target by operating system. The constructor caches variable handles
 * from the component context. stateChangeActions then reads s_operatingSystem and calls one of two
 * near-identical methods. Each method builds an ordered list of named input elements and a
 * retry/continue dialog for WrongPhaseException, then passes both to CompActions.doAction under a
 * unixActions library ID. Variable values are read through getValue when the action method runs,
 * so values set after construction are still picked up.
 */
package Patches.oracle.rdbms.tg4tera.v10_2_0_5_0;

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
import oracle.sysman.oii.oiix.OiixFunctionOps;

public class CompLinkPhase {
	/**
	 * Source of the variable handles fetched in initVariables; it must be assigned before that
	 * call.
	 */
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	/**
	 * Overwritten by every action method with a freshly built ID, so after a call it holds the ID
	 * of the most recent action.
	 */
	private OiiiLibraryID  libID = null;
	/**
	 * Handles rather than values: each action method calls getValue on these at the time it runs.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;
	private OiisVariable s_operatingSystem;

	public CompLinkPhase(OiisCompContext oCompContext, CompActions	oCompActions) {
		m_oCompContext		= oCompContext;
		m_oCompActions		= oCompActions;
		// Runs after both fields are assigned because initVariables reads m_oCompContext.
		initVariables();
		initConstants(); 
	}

	/**
	 * Used only for HP_UX or Solaris (see stateChangeActions); it differs from
	 * doActionP2registerForMake13 only in target itg4tera32 and its progress message.
	 */
	void doActionP2registerForMake11()
		throws OiifbCancelException, OiilActionException,
			OiisVarSettingException
		{
		// registerForMake input elements: 
		Vector vInputElementsdoActionP2registerForMake11 = new Vector(10);
		// Each element pairs a resolved value with its unresolved %variable% template, so both
		// forms reach the action.
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		// Path is ORACLE_HOME plus a fixed suffix, e.g. /u01/app/oracle becomes
		// /u01/app/oracle/rdbms/lib/ins_rdbms.mk.
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/" + "rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("installTarget", "itg4tera32", false, "itg4tera32"));
		// Passes ORACLE_HOME to make as a variable assignment, e.g. ORACLE_HOME=/u01/app/oracle.
		String[] installArguments11 = { "ORACLE_HOME="+(String)ORACLE_HOME.getValue() };
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("installArguments", installArguments11, false, null));
		// The undo file, target and arguments are passed with null values, so no undo make step is
		// supplied.
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("undoTarget", null));
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("undoArguments", null));
		// Directory and file name are joined with no separator, so s_installLogDir must end in
		// one: "/tmp/logs/" + "make.log" gives /tmp/logs/make.log.
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("progMsg", "Linking tg4tera32 executables", false, "Linking tg4tera32 executables"));
		// Built from the name alone, unlike the other elements.
		vInputElementsdoActionP2registerForMake11.addElement(new OiilActionInputElement("installSession"));

		// Set exception handler(s) 
		OiilExceptionHandler[] exceptionHandlersdoActionP2registerForMake11 = new OiilExceptionHandler[1];
		// Stays 0 because the array has a single slot for the one handler.
		int nExceptionHandlerCntdoActionP2registerForMake11 = 0;
		exceptionHandlersdoActionP2registerForMake11[nExceptionHandlerCntdoActionP2registerForMake11] = new OiilExceptionDlg("WrongPhaseException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2registerForMake11[nExceptionHandlerCntdoActionP2registerForMake11]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2registerForMake11[nExceptionHandlerCntdoActionP2registerForMake11]).setContinue(true); 

		//
		// Build the library ID and run the registerForMake action
		//
		OiiiVersion oiiiVersion = new OiiiVersion("10.2.0.1.0");
		Vector libsVec = new Vector(1);
		libsVec.addElement(new Integer(453));
		OiiiVersion coreVersion = new OiiiVersion("0.0");
		// Rebuilt on every call and stored in the shared libID field.
		libID = new OiiiLibraryID("unixActions", oiiiVersion, libsVec, coreVersion);

		// Same library and flag pattern as the other register method; only the input elements
		// differ.
		m_oCompActions.doAction(libID, "registerForMake", vInputElementsdoActionP2registerForMake11, exceptionHandlersdoActionP2registerForMake11, true, false, true);
	}

	/**
	 * Default branch of stateChangeActions for any operating system other than HP_UX or Solaris.
	 */
	void doActionP2registerForMake13()
		throws OiifbCancelException, OiilActionException,
			OiisVarSettingException
		{
		// registerForMake input elements: 
		Vector vInputElementsdoActionP2registerForMake13 = new Vector(10);
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/" + "rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// Target itg4tera here versus itg4tera32 in the HP_UX/Solaris method.
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("installTarget", "itg4tera", false, "itg4tera"));
		String[] installArguments13 = { "ORACLE_HOME="+(String)ORACLE_HOME.getValue() };
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("installArguments", installArguments13, false, null));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("undoTarget", null));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("undoArguments", null));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("progMsg", "Linking tg4tera executables", false, "Linking tg4tera executables"));
		vInputElementsdoActionP2registerForMake13.addElement(new OiilActionInputElement("installSession"));

		// Set exception handler(s) 
		OiilExceptionHandler[] exceptionHandlersdoActionP2registerForMake13 = new OiilExceptionHandler[1];
		int nExceptionHandlerCntdoActionP2registerForMake13 = 0;
		exceptionHandlersdoActionP2registerForMake13[nExceptionHandlerCntdoActionP2registerForMake13] = new OiilExceptionDlg("WrongPhaseException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2registerForMake13[nExceptionHandlerCntdoActionP2registerForMake13]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2registerForMake13[nExceptionHandlerCntdoActionP2registerForMake13]).setContinue(true); 

		//
		// Build the library ID and run the registerForMake action
		//
		OiiiVersion oiiiVersion = new OiiiVersion("10.2.0.1.0");
		Vector libsVec = new Vector(1);
		libsVec.addElement(new Integer(453));
		OiiiVersion coreVersion = new OiiiVersion("0.0");
		libID = new OiiiLibraryID("unixActions", oiiiVersion, libsVec, coreVersion);

		m_oCompActions.doAction(libID, "registerForMake", vInputElementsdoActionP2registerForMake13, exceptionHandlersdoActionP2registerForMake13, true, false, true);
	}	

	// initConstants - used to initialize component constants
	public void initConstants()
	{ // no constants to initialize
	}

	// initVariables - used to initialize local copies of variables
	public void initVariables() 
	{
		ORACLE_HOME		= m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath	= m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir	= m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile	= m_oCompContext.getVariable("s_makeLogFile");
		s_operatingSystem	= m_oCompContext.getVariable("s_operatingSystem");
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException,
			OiisVarSettingException
	{
		// Case-insensitive match, so "solaris" or "hp_ux" also pick the itg4tera32 target; any
		// other value, such as Linux, takes the else branch.
		if (OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "HP_UX") || OiixFunctionOps.strEqualsIgnoreCase((String)s_operatingSystem.getValue(), "Solaris")) {
			doActionP2registerForMake11();
		} else {	
			doActionP2registerForMake13();
		}
	}
	

}
