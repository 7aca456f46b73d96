/*
 * Registers one make invocation with the installer's action library when the link phase is
 * entered. The constructor stores the component context and the action runner, then caches four
 * variable handles from that context. stateChangeActions then calls doActionP2registerForMake8,
 * which reads those variables and builds ten named inputs: make path, makefile under ORACLE_HOME,
 * the itg4ifmx32 target, arguments, three null undo settings, log file, progress text and
 * installSession. It passes them, with one exception-dialog handler, to CompActions.doAction.
 * Construction must come before the state change so the handles exist, and libID is the only field
 * rewritten afterwards.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0;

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

/**                                                                     
 **  Contains actions for the Link phase.
 **  Methods:
 **    public void initVariables()
 **    public void initConstants()
 **    public void stateChangeActions()  - actions to perform when the wizard
 **                                        transitions to this state.
 **    void doActionxyz()                - a sequence of action library calls
 **
 **/

public class CompLinkPhase
{

/**
 * Source of the named installer variables; it is read only inside initVariables.
 */
private OiisCompContext 	m_oCompContext;
/**
 * Runs the action; doActionP2registerForMake8 hands it the library ID, inputs and handlers.
 */
private CompActions 		m_oCompActions;

// Constants

private OiiiLibraryID libID = null;

// Variables

private OiisVariable             ORACLE_HOME;                                  
/**
 * Handles are set once by initVariables; their values are read only when the make action is built,
 * not at construction.
 */
private OiisVariable             s_OSDunixMakePath;                            
private OiisVariable             s_installLogDir;                              
private OiisVariable             s_makeLogFile;                                


public CompLinkPhase( OiisCompContext  oCompContext, CompActions oCompActions )
{
      m_oCompContext = oCompContext;
      m_oCompActions = oCompActions;

      // Must follow the assignments above, because initVariables reads m_oCompContext; called
      // earlier, it would throw NullPointerException.
      initVariables();
      initConstants();
}

void doActionP2registerForMake8 ()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException 
{
    
    //
    //  Description: Register executable for "make" as an install session
    //

    Vector libVersions = new Vector(1);
    // The single version entry that goes into the OiiiLibraryID built below.
    libVersions.addElement( new Integer( 453 ) );    

    // Sized for the ten inputs added below.
    Vector            inputs   = new Vector (10);
    OiilExceptionHandler[] handlers = new OiilExceptionHandler[1]; 

    //  Action setup
    inputs.addElement(new OiilActionInputElement("installMakePath", (String) s_OSDunixMakePath.getValue(),
                                                         false, "%s_OSDunixMakePath%"));
    // With ORACLE_HOME set to /u01/home this resolves to /u01/home/rdbms/lib/ins_rdbms.mk; the
    // fourth argument carries the same path written with the %ORACLE_HOME% placeholder.
    inputs.addElement(new OiilActionInputElement("installMakeFileName", 
                                                 ((String)ORACLE_HOME.getValue())
                                                 + "/rdbms/lib/ins_rdbms.mk",
                                                 false,
                                                 "%ORACLE_HOME%/rdbms/lib/ins_rdbms.mk"));
    inputs.addElement(new OiilActionInputElement("installTarget",
                                                 "itg4ifmx32",
                                                 false,
                                                 "itg4ifmx32"));
    // Passed to make as one argument, e.g. ORACLE_HOME=/u01/home; a null home becomes the text
    // ORACLE_HOME=null through string concatenation.
    String[] installArguments = new String[] { "ORACLE_HOME=" + ((String)ORACLE_HOME.getValue() )};
    inputs.addElement(new OiilActionInputElement("installArguments", installArguments, false, null));
    // No undo makefile, target or arguments are supplied; these three inputs are added with null
    // values.
    inputs.addElement(new OiilActionInputElement("undoMakeFileName", null));
    inputs.addElement(new OiilActionInputElement("undoTarget", null));
    inputs.addElement(new OiilActionInputElement("undoArguments", null));
    // The two values are joined with no separator: /tmp/logs/ plus make.log gives
    // /tmp/logs/make.log, but /tmp/logs gives /tmp/logsmake.log.
    inputs.addElement(new OiilActionInputElement("logFile", 
                                         ((String)s_installLogDir.getValue()) +((String)s_makeLogFile.getValue()), 
                                         false,
                                         "%s_installLogDir%" + "%s_makeLogFile%"));

    inputs.addElement( new OiilActionInputElement( "progMsg", "Linking tg4ifmx32 executables",
                                                   false, "Linking tg4ifmx32 executables" ) );

    inputs.addElement( new OiilActionInputElement( "installSession" ) );


    // A WrongPhaseException dialog allows both retry and continue.
    handlers[0] = new OiilExceptionDlg( "WrongPhaseException", null );
    ((OiilExceptionDlg)handlers[0]).setRetry( true );
    ((OiilExceptionDlg)handlers[0]).setContinue( true );


    // Rebuilt on every call, so libID holds the identity of the last action run.
    libID = new OiiiLibraryID ( "unixActions", new OiiiVersion("10.2.0.1.0"), 
                                libVersions, new OiiiVersion("0.0") );

    // Any declared exception raised here propagates out through stateChangeActions.
    m_oCompActions.doAction(libID, "registerForMake", inputs,
                            handlers, true, false, true) ;
} // doActionP2registerForMake8

/**
 * Has no body; libID stays null until doActionP2registerForMake8 assigns it.
 */
public void initConstants() 
{
    //
    //  Description: Define constants.
    //

} // initConstants

public void initVariables() 
{
    //
    //  Description: Instantiates the Variable Objects from the component context.
    //
    
    ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");                                  
    // Names must match variables in the context; if a lookup yields null, the getValue call in the
    // make action throws NullPointerException.
    s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");                            
    s_installLogDir = m_oCompContext.getVariable("s_installLogDir");                              
    s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");                              
} // initVariables

/**
 * Each call builds the inputs afresh and invokes doAction again.
 */
public void stateChangeActions()
      throws OiifbCancelException, OiilActionException,
             OiisVarSettingException
{
    //
    //  Description: Actions to perform on the Link phase state change.
    //

    doActionP2registerForMake8 ();
} // stateChangeActions


}
