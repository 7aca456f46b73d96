/*
 * Runs two make invocations of the patchset_opt target in ins_rdbms.mk, each with a different
 * object file as PATCHSET_OPT, then registers a make of the utilities target with the installer's
 * action framework. stateChangeActions fixes the order: the sllfls.o run, the liblil.o run, then
 * the utilities registration. Each method reads ORACLE_HOME, the make path and the log variables
 * through cached handles when it runs. It builds named input elements and exception dialogs from
 * them and hands both to CompActions.doAction under a unixActions library ID. The two make steps
 * attach dialogs for three make-related exceptions and have no installSession element. The
 * registration attaches only a WrongPhaseException dialog and includes installSession.
 */
package Patches.oracle.rdbms.util.v10_2_0_5_0;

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

public class CompLinkPhase {
	private OiisCompContext m_oCompContext;
	private CompActions m_oCompActions;
	/**
	 * Shared by all three action methods; each one overwrites it before its doAction call.
	 */
	private OiiiLibraryID  libID = null;
	/**
	 * Cached handles; their values are fetched with getValue inside each action method, not here.
	 */
	private OiisVariable ORACLE_HOME;
	private OiisVariable s_OSDunixMakePath;
	private OiisVariable s_installLogDir;
	private OiisVariable s_makeLogFile;

	public CompLinkPhase(OiisCompContext oCompContext, CompActions	oCompActions) {
		m_oCompContext		= oCompContext;
		m_oCompActions		= oCompActions;
		// Must follow the m_oCompContext assignment, which initVariables reads.
		initVariables();
		initConstants(); 
	}

	/**
	 * First step in stateChangeActions; runs make directly, labelled "Updating LIL_ON option",
	 * rather than registering it.
	 */
	void doActionP2make24()
		throws OiifbCancelException, OiilActionException,
		OiisVarSettingException
	{
		// make input elements: 
		Vector vInputElementsdoActionP2make24 = new Vector(9);
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		// Makefile path is ORACLE_HOME plus a fixed suffix, e.g.
		// /u01/app/oracle/rdbms/lib/ins_rdbms.mk.
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/" + "rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// Same patchset_opt target as doActionP2make25; only the PATCHSET_OPT argument tells the
		// two runs apart.
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("installTarget", "patchset_opt", false, "patchset_opt"));
		// Two make variable assignments, e.g. ORACLE_HOME=/u01/app/oracle and
		// PATCHSET_OPT=sllfls.o.
		String[] installArguments24 = { "ORACLE_HOME="+(String)ORACLE_HOME.getValue(), "PATCHSET_OPT=sllfls.o" };
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("installArguments", installArguments24, false, null));
		// No undo make step is supplied: file, target and arguments are all null.
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("undoTarget", null));
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("undoArguments", null));
		// Plain concatenation, so the directory value needs its own trailing separator for the log
		// to land inside it.
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		// Nine elements in all with no installSession, which the registerForMake method does
		// include.
		vInputElementsdoActionP2make24.addElement(new OiilActionInputElement("progMsg", "Updating LIL_ON option", false, "Updating LIL_ON option"));

		// Set exception handler(s) 
		OiilExceptionHandler[] exceptionHandlersdoActionP2make24 = new OiilExceptionHandler[3];
		// Index into the three-slot handler array; it is bumped after each handler is set up,
		// filling slots 0, 1 and 2. A fourth handler would need a larger array or it throws
		// ArrayIndexOutOfBoundsException.
		int nExceptionHandlerCntdoActionP2make24 = 0;
		// Each dialog is keyed by an exception name and allows both retry and continue.
		exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24] = new OiilExceptionDlg("MakeNotFoundException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24]).setContinue(true); 
		// Moves to slot 1 before the next handler is stored.
		nExceptionHandlerCntdoActionP2make24++;
		exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24] = new OiilExceptionDlg("MakefileNotFoundException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24]).setContinue(true); 
		// Moves to slot 2, the last slot in the array.
		nExceptionHandlerCntdoActionP2make24++;
		exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24] = new OiilExceptionDlg("MakefileException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make24[nExceptionHandlerCntdoActionP2make24]).setContinue(true); 

		//
		// Build the library ID and run the make action
		//
		OiiiVersion oiiiVersion = new OiiiVersion("10.2.0.1.0");
		Vector libsVec = new Vector(1);
		libsVec.addElement(new Integer(453));
		OiiiVersion coreVersion = new OiiiVersion("0.0");
		// Same library ID in every method here; it is rebuilt each call and stored in libID.
		libID = new OiiiLibraryID("unixActions", oiiiVersion, libsVec, coreVersion);

		// The second boolean is true for both make calls but false for the registerForMake call;
		// the other two flags match.
		m_oCompActions.doAction(libID, "make", vInputElementsdoActionP2make24, exceptionHandlersdoActionP2make24, true, true, true);
	}

	/**
	 * Second step in stateChangeActions; it is identical to doActionP2make24 apart from
	 * PATCHSET_OPT=liblil.o and the "Updating LIL_OFF option" message.
	 */
	void doActionP2make25()
		throws OiifbCancelException, OiilActionException,
		OiisVarSettingException
	{
		// make input elements: 
		Vector vInputElementsdoActionP2make25 = new Vector(9);
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/" + "rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("installTarget", "patchset_opt", false, "patchset_opt"));
		// PATCHSET_OPT=liblil.o here versus sllfls.o in the preceding run.
		String[] installArguments25 = { "ORACLE_HOME="+(String)ORACLE_HOME.getValue(), "PATCHSET_OPT=liblil.o" };
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("installArguments", installArguments25, false, null));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("undoTarget", null));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("undoArguments", null));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		vInputElementsdoActionP2make25.addElement(new OiilActionInputElement("progMsg", "Updating LIL_OFF option", false, "Updating LIL_OFF option"));

		// Set exception handler(s) 
		OiilExceptionHandler[] exceptionHandlersdoActionP2make25 = new OiilExceptionHandler[3];
		// Fills slots 0 to 2 in the same way as in doActionP2make24.
		int nExceptionHandlerCntdoActionP2make25 = 0;
		exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25] = new OiilExceptionDlg("MakeNotFoundException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25]).setContinue(true); 
		nExceptionHandlerCntdoActionP2make25++;
		exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25] = new OiilExceptionDlg("MakefileNotFoundException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25]).setContinue(true); 
		nExceptionHandlerCntdoActionP2make25++;
		exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25] = new OiilExceptionDlg("MakefileException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2make25[nExceptionHandlerCntdoActionP2make25]).setContinue(true); 

		//
		// Build the library ID and run the make action
		//
		OiiiVersion oiiiVersion = new OiiiVersion("10.2.0.1.0");
		Vector libsVec = new Vector(1);
		libsVec.addElement(new Integer(453));
		OiiiVersion coreVersion = new OiiiVersion("0.0");
		libID = new OiiiLibraryID("unixActions", oiiiVersion, libsVec, coreVersion);

		// Runs only after doActionP2make24 returns, because stateChangeActions calls the two in
		// sequence.
		m_oCompActions.doAction(libID, "make", vInputElementsdoActionP2make25, exceptionHandlersdoActionP2make25, true, true, true);
	}

	/**
	 * Last step; it registers a make of the utilities target rather than running make directly,
	 * and it carries installSession and a single WrongPhaseException dialog.
	 */
	void doActionP2registerForMake26()
        throws OiifbCancelException, OiilActionException,
		OiisVarSettingException {
		// registerForMake input elements: 
		Vector vInputElementsdoActionP2registerForMake26 = new Vector(10);
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("installMakePath", (String)s_OSDunixMakePath.getValue(), false, "%s_OSDunixMakePath%"));
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("installMakeFileName", (String)ORACLE_HOME.getValue() + "/" + "rdbms/lib/ins_rdbms.mk", false, "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
		// The utilities target takes only ORACLE_HOME, with no PATCHSET_OPT.
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("installTarget", "utilities", false, "utilities"));
		String[] installArguments26 = { "ORACLE_HOME="+(String)ORACLE_HOME.getValue() };
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("installArguments", installArguments26, false, null));
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("undoMakeFileName", null));
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("undoTarget", null));
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("undoArguments", null));
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("logFile", (String)s_installLogDir.getValue()+(String)s_makeLogFile.getValue(), false, "%s_installLogDir%%s_makeLogFile%"));
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("progMsg", "Linking Utilities executables", false, "Linking Utilities executables"));
		// Tenth element, built from its name alone; the two make methods omit it.
		vInputElementsdoActionP2registerForMake26.addElement(new OiilActionInputElement("installSession"));

		// Set exception handler(s) 
		OiilExceptionHandler[] exceptionHandlersdoActionP2registerForMake26 = new OiilExceptionHandler[1];
		// Stays 0 because only one handler is attached.
		int nExceptionHandlerCntdoActionP2registerForMake26 = 0;
		exceptionHandlersdoActionP2registerForMake26[nExceptionHandlerCntdoActionP2registerForMake26] = new OiilExceptionDlg("WrongPhaseException", null); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2registerForMake26[nExceptionHandlerCntdoActionP2registerForMake26]).setRetry(true); 
		((OiilExceptionDlg)exceptionHandlersdoActionP2registerForMake26[nExceptionHandlerCntdoActionP2registerForMake26]).setContinue(true); 

		//
		// Build the library ID and run the registerForMake action
		//
		OiiiVersion oiiiVersion = new OiiiVersion("10.2.0.1.0");
		Vector libsVec = new Vector(1);
		libsVec.addElement(new Integer(453));
		OiiiVersion coreVersion = new OiiiVersion("0.0");
		libID = new OiiiLibraryID("unixActions", oiiiVersion, libsVec, coreVersion);

		// Passes false as the second boolean, unlike the two make calls.
		m_oCompActions.doAction(libID, "registerForMake", vInputElementsdoActionP2registerForMake26, exceptionHandlersdoActionP2registerForMake26, true, false, true);
	}	

	// initConstants - used to initialize component constants
	public void initConstants()	{ 
		// no constants to initialize
	}

	// initVariables - used to initialize local copies of variables
	public void initVariables() {
		// Fetches the four handles by name; there is no operating-system lookup, since no step
		// here branches on platform.
		ORACLE_HOME		= m_oCompContext.getVariable("ORACLE_HOME");
		s_OSDunixMakePath	= m_oCompContext.getVariable("s_OSDunixMakePath");
		s_installLogDir	= m_oCompContext.getVariable("s_installLogDir");
		s_makeLogFile	= m_oCompContext.getVariable("s_makeLogFile");
	}

	public void stateChangeActions()
		throws OiifbCancelException, OiilActionException,
		OiisVarSettingException
	{
		// The three calls run in sequence, so an exception escaping from one stops the later
		// steps.
		doActionP2make24();
		doActionP2make25();
		doActionP2registerForMake26();
	}

}
