/*
 * Runs one fixed install phase for a component patch by building action requests and handing each
 * one to CompActions.doAction. The constructor reads six named variables from the component
 * context, so every action method can read their values later. stateChangeActions is the entry
 * point. It copies six file groups, then runs finalClusterSetup over the cluster node list, then
 * creates symbolic links to the OCCI shared libraries depending on the platform variables. Each
 * action method builds an input vector, a table of exception handlers and a library ID, in that
 * order. It stores the ID in the shared libID field just before making its doAction call.
 */
package Patches.oracle.rdbms.oci.v10_2_0_5_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionContinue;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Each instance is tied to one component context and one CompActions. All of the variable fields
 * are filled in the constructor, so an instance is ready for stateChangeActions as soon as it is
 * built.
 */
public class CompInstallPhase1
{
   // =================== Public Construction =========================

   public CompInstallPhase1(OiisCompContext p_oCompContext, CompActions p_oCompActions)
   {
      // The context is kept because initVariables, called next, reads every OiisVariable from it.
      m_oCompContext = p_oCompContext;
      // Every action method sends its request through this object, so it must be set before any
      // doAction method runs.
      m_oCompActions = p_oCompActions;

      // Variables are looked up before any action can run, so the action methods never see unset
      // fields. If initVariables were skipped, the first getValue call would throw
      // NullPointerException.
      initVariables();
      initConstants();
   }

   // ==================== Action Methods  ===========================

   void doActionP1copyGroup0()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      // Single-element list that goes into the library ID together with the two versions. Each
      // action method builds the same one-entry list afresh.
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      // Capacity matches the six inputs added below. Only the copyGroup entry carries a value; the
      // others are passed by name with a null value.
      Vector                 inputs   = new   Vector( 6 ) ;

      // Add the inputs for action [fileActions,copyGroup]
      inputs.addElement( new OiilActionInputElement( "selectedNodes", null  )); 
      // filegroup6 is the only input that differs from the other copyGroup methods. The
      // four-argument form supplies a value, false, and a null template, while the two-argument
      // form leaves the input unset.
      inputs.addElement( new OiilActionInputElement( "copyGroup", "filegroup6", false, null  )); 
      // permissions, owner, group and copyAsText get null values. This method copies the group
      // without overriding file mode, ownership or text conversion.
      inputs.addElement( new OiilActionInputElement( "permissions", null  )); 
      inputs.addElement( new OiilActionInputElement( "owner", null  )); 
      inputs.addElement( new OiilActionInputElement( "group", null  )); 
      inputs.addElement( new OiilActionInputElement( "copyAsText", null  )); 

      // One handler per named failure the copy can raise. Every entry is an OiilExceptionDlg with
      // both retry and continue switched on, so none of them is a plain continue handler.
      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
      // The handlers refer to failures by name strings. A name that does not match one the action
      // raises leaves that failure without this dialog.
      exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "IOException2", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "IOException3", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[3]).setRetry(true);
      ((OiilExceptionDlg)exceptions[3]).setContinue(true);
      exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);
      exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptions[5]).setRetry(true);
      ((OiilExceptionDlg)exceptions[5]).setContinue(true);
      exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptions[6]).setRetry(true);
      ((OiilExceptionDlg)exceptions[6]).setContinue(true);
      exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null);
      ((OiilExceptionDlg)exceptions[7]).setRetry(true);
      ((OiilExceptionDlg)exceptions[7]).setContinue(true);

      // This overwrites the shared libID field. The field holds only the ID of the most recent
      // action, and every method rebuilds it before its own doAction call.
      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the copyGroup action [fileActions,copyGroup]
      m_oCompActions.doAction( libID, "copyGroup", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Same shape as doActionP1copyGroup0. The only difference is the group name passed in the
    * copyGroup input.
    */
   void doActionP1copyGroup1()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 6 ) ;

      // Add the inputs for action [fileActions,copyGroup]
      inputs.addElement( new OiilActionInputElement( "selectedNodes", null  )); 
      // Copies filegroup5. stateChangeActions calls the copy methods in descending group order,
      // from filegroup6 down to filegroup1.
      inputs.addElement( new OiilActionInputElement( "copyGroup", "filegroup5", false, null  )); 
      inputs.addElement( new OiilActionInputElement( "permissions", null  )); 
      inputs.addElement( new OiilActionInputElement( "owner", null  )); 
      inputs.addElement( new OiilActionInputElement( "group", null  )); 
      inputs.addElement( new OiilActionInputElement( "copyAsText", null  )); 

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
      exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "IOException2", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "IOException3", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[3]).setRetry(true);
      ((OiilExceptionDlg)exceptions[3]).setContinue(true);
      exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);
      exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptions[5]).setRetry(true);
      ((OiilExceptionDlg)exceptions[5]).setContinue(true);
      exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptions[6]).setRetry(true);
      ((OiilExceptionDlg)exceptions[6]).setContinue(true);
      exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null);
      ((OiilExceptionDlg)exceptions[7]).setRetry(true);
      ((OiilExceptionDlg)exceptions[7]).setContinue(true);

      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the copyGroup action [fileActions,copyGroup]
      m_oCompActions.doAction( libID, "copyGroup", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Third copy step. Its inputs, handlers and library ID match the other copyGroup methods,
    * except for the group name.
    */
   void doActionP1copyGroup2()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 6 ) ;

      // Add the inputs for action [fileActions,copyGroup]
      inputs.addElement( new OiilActionInputElement( "selectedNodes", null  )); 
      // Copies filegroup4, with default permissions, owner, group and text handling.
      inputs.addElement( new OiilActionInputElement( "copyGroup", "filegroup4", false, null  )); 
      inputs.addElement( new OiilActionInputElement( "permissions", null  )); 
      inputs.addElement( new OiilActionInputElement( "owner", null  )); 
      inputs.addElement( new OiilActionInputElement( "group", null  )); 
      inputs.addElement( new OiilActionInputElement( "copyAsText", null  )); 

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
      exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "IOException2", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "IOException3", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[3]).setRetry(true);
      ((OiilExceptionDlg)exceptions[3]).setContinue(true);
      exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);
      exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptions[5]).setRetry(true);
      ((OiilExceptionDlg)exceptions[5]).setContinue(true);
      exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptions[6]).setRetry(true);
      ((OiilExceptionDlg)exceptions[6]).setContinue(true);
      exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null);
      ((OiilExceptionDlg)exceptions[7]).setRetry(true);
      ((OiilExceptionDlg)exceptions[7]).setContinue(true);

      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the copyGroup action [fileActions,copyGroup]
      m_oCompActions.doAction( libID, "copyGroup", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Fourth copy step. It is identical to its neighbours apart from filegroup3.
    */
   void doActionP1copyGroup3()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 6 ) ;

      // Add the inputs for action [fileActions,copyGroup]
      inputs.addElement( new OiilActionInputElement( "selectedNodes", null  )); 
      // Copies filegroup3 with the same eight retry-and-continue dialog handlers.
      inputs.addElement( new OiilActionInputElement( "copyGroup", "filegroup3", false, null  )); 
      inputs.addElement( new OiilActionInputElement( "permissions", null  )); 
      inputs.addElement( new OiilActionInputElement( "owner", null  )); 
      inputs.addElement( new OiilActionInputElement( "group", null  )); 
      inputs.addElement( new OiilActionInputElement( "copyAsText", null  )); 

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
      exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "IOException2", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "IOException3", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[3]).setRetry(true);
      ((OiilExceptionDlg)exceptions[3]).setContinue(true);
      exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);
      exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptions[5]).setRetry(true);
      ((OiilExceptionDlg)exceptions[5]).setContinue(true);
      exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptions[6]).setRetry(true);
      ((OiilExceptionDlg)exceptions[6]).setContinue(true);
      exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null);
      ((OiilExceptionDlg)exceptions[7]).setRetry(true);
      ((OiilExceptionDlg)exceptions[7]).setContinue(true);

      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the copyGroup action [fileActions,copyGroup]
      m_oCompActions.doAction( libID, "copyGroup", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Fifth copy step. This is the only copyGroup method that sets a permissions input.
    */
   void doActionP1copyGroup4()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 6 ) ;

      // Add the inputs for action [fileActions,copyGroup]
      inputs.addElement( new OiilActionInputElement( "selectedNodes", null  )); 
      // Copies filegroup2. Its input list differs from the other copy methods only in the
      // permissions entry below.
      inputs.addElement( new OiilActionInputElement( "copyGroup", "filegroup2", false, null  )); 
      // Both the value and the template are the string 0755. In octal mode notation that means
      // read, write and execute for the owner, and read and execute for group and others. Changing
      // only one of the two strings would make them disagree.
      inputs.addElement( new OiilActionInputElement( "permissions", "0755", false, "0755"  )); 
      inputs.addElement( new OiilActionInputElement( "owner", null  )); 
      inputs.addElement( new OiilActionInputElement( "group", null  )); 
      inputs.addElement( new OiilActionInputElement( "copyAsText", null  )); 

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
      exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "IOException2", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "IOException3", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[3]).setRetry(true);
      ((OiilExceptionDlg)exceptions[3]).setContinue(true);
      exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);
      exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptions[5]).setRetry(true);
      ((OiilExceptionDlg)exceptions[5]).setContinue(true);
      exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptions[6]).setRetry(true);
      ((OiilExceptionDlg)exceptions[6]).setContinue(true);
      exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null);
      ((OiilExceptionDlg)exceptions[7]).setRetry(true);
      ((OiilExceptionDlg)exceptions[7]).setContinue(true);

      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the copyGroup action [fileActions,copyGroup]
      m_oCompActions.doAction( libID, "copyGroup", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Last copy step. It runs after filegroup2 and before finalClusterSetup.
    */
   void doActionP1copyGroup5()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 6 ) ;

      // Add the inputs for action [fileActions,copyGroup]
      inputs.addElement( new OiilActionInputElement( "selectedNodes", null  )); 
      // Copies filegroup1, the final group in the copy order used by stateChangeActions.
      inputs.addElement( new OiilActionInputElement( "copyGroup", "filegroup1", false, null  )); 
      inputs.addElement( new OiilActionInputElement( "permissions", null  )); 
      inputs.addElement( new OiilActionInputElement( "owner", null  )); 
      inputs.addElement( new OiilActionInputElement( "group", null  )); 
      inputs.addElement( new OiilActionInputElement( "copyAsText", null  )); 

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[8];
      exceptions[0] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "IOException2", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "IOException3", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[3]).setRetry(true);
      ((OiilExceptionDlg)exceptions[3]).setContinue(true);
      exceptions[4] = new OiilExceptionDlg( "SetFilePermissionException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);
      exceptions[5] = new OiilExceptionDlg( "ChangeOwnerGroupException", null);
      ((OiilExceptionDlg)exceptions[5]).setRetry(true);
      ((OiilExceptionDlg)exceptions[5]).setContinue(true);
      exceptions[6] = new OiilExceptionDlg( "ChangeOwnerException", null);
      ((OiilExceptionDlg)exceptions[6]).setRetry(true);
      ((OiilExceptionDlg)exceptions[6]).setContinue(true);
      exceptions[7] = new OiilExceptionDlg( "ChangeGroupException", null);
      ((OiilExceptionDlg)exceptions[7]).setRetry(true);
      ((OiilExceptionDlg)exceptions[7]).setContinue(true);

      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the copyGroup action [fileActions,copyGroup]
      m_oCompActions.doAction( libID, "copyGroup", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Runs once, after all six copy steps, across the nodes listed in CLUSTER_NODES. Unlike the
    * copy actions, it passes no exception handlers.
    */
   void doActionP1finalClusterSetup6()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      // Capacity matches the four inputs: selectedNodes, threadsActive, vectorInitialSize and
      // vectorFactorSize.
      Vector                 inputs   = new   Vector( 4 ) ;

      // Add the inputs for action [fileActions,finalClusterSetup]
      String[]  CLUSTER_NODES_lo =  (String[])CLUSTER_NODES.getValue();
      // CLUSTER_NODES must hold a String array. Any other type makes the cast on the line above
      // throw ClassCastException. The array is flattened by implodeList with | as the separator
      // argument.
      inputs.addElement( new OiilActionInputElement( "selectedNodes", OiixFunctionOps.implodeList( CLUSTER_NODES_lo, "|"), false, null   )) ; 
      // Each numeric input is passed twice: as an Integer parsed from the string, and as the same
      // text. new Integer("2") throws NumberFormatException for a non-numeric string, so the two
      // literals must stay valid integers.
      inputs.addElement( new OiilActionInputElement( "threadsActive", new Integer( "2" ), false, "2"  ));

      // Initial size 50 goes to the action as vectorInitialSize. Both the Integer and the text
      // copy must be changed together.
      inputs.addElement( new OiilActionInputElement( "vectorInitialSize", new Integer( "50" ), false, "50"));

      // Factor 25 is passed the same way as the initial size: an Integer value plus a matching
      // string.
      inputs.addElement( new OiilActionInputElement( "vectorFactorSize", new Integer( "25" ), false, "25"));

      // A zero-length array, not null. The action receives no handlers, so a failure here is not
      // routed to a retry or continue dialog.
      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[0];

      // Same library and version as the copy actions. This call differs only in the action name
      // and in the three boolean flags passed to doAction, which here are false, true, false
      // instead of true, true, true.
      libID = new OiiiLibraryID( "fileActions", new OiiiVersion( "10.2.0.5.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the finalClusterSetup action [fileActions,finalClusterSetup]
      m_oCompActions.doAction( libID, "finalClusterSetup", 
            inputs, exceptions, false, true, false  ); 

   }

   /**
    * Links the versioned libocci file name to an unversioned name under the patch lib directory.
    * stateChangeActions skips it when b_isAIX is true.
    */
   void doActionP1createLink8()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      // The source is built by concatenation. With SO_EXT ".so" and SO_VER ".10.1" it becomes
      // "libocci.so.10.1". A null SO_EXT or SO_VER is appended as the text "null" by
      // StringBuffer.append.
      Vector                 inputs   = new   Vector( 3 ) ;

      // Add the inputs for action [unixActions,createLink]
      inputs.addElement( new OiilActionInputElement( "source", new StringBuffer( "libocci"  ).append(( String )SO_EXT.getValue()).append(( String )SO_VER.getValue()).toString(), false, "libocci%SO_EXT%%SO_VER%"  )); 
      // The destination is s_patchLocation + "/lib/libocci" + SO_EXT. With a patch location of /p
      // and ".so" that gives "/p/lib/libocci.so". String.valueOf turns a null location into the
      // text "null". The fourth argument records the same path as a %name% template.
      inputs.addElement( new OiilActionInputElement( "destination", new StringBuffer( String.valueOf( ( String )s_patchLocation.getValue() ) ).append( "/lib/libocci"  ).append(( String )SO_EXT.getValue()).toString(), false, "%s_patchLocation%/lib/libocci%SO_EXT%"  )); 
      // A null value leaves overwriteExistingLink at whatever the action treats as its default.
      inputs.addElement( new OiilActionInputElement( "overwriteExistingLink", null  ));

      // Five handlers for the link action. Four are retry-and-continue dialogs; the fourth entry
      // is handled differently.
      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[5];
      exceptions[0] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "LinkException", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      // An existing link is met with OiilExceptionContinue instead of a dialog. Unlike every other
      // failure here, the user is offered no retry.
      exceptions[3] = new OiilExceptionContinue( "LinkExistsException"  );
      // Failing to check for an existing link shows the same retry-and-continue dialog as the
      // other link failures.
      exceptions[4] = new OiilExceptionDlg( "UnableToCheckLinkException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);

      // The link actions use the unixActions library at version 10.2.0.1.0. The file actions above
      // use fileActions at 10.2.0.5.0.
      libID = new OiiiLibraryID( "unixActions", new OiiiVersion( "10.2.0.1.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the createLink action [unixActions,createLink]
      m_oCompActions.doAction( libID, "createLink", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Creates the libocci_stlport4 link in lib. stateChangeActions calls it only on the Solaris
    * branch, right before doActionP1createLink13.
    */
   void doActionP1createLink12()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 3 ) ;

      // Add the inputs for action [unixActions,createLink]
      inputs.addElement( new OiilActionInputElement( "source", new StringBuffer( "libocci_stlport4"  ).append(( String )SO_EXT.getValue()).append(( String )SO_VER.getValue()).toString(), false, "libocci_stlport4%SO_EXT%%SO_VER%"  )); 
      // The destination is s_patchLocation + "/lib/libocci_stlport4" + SO_EXT. For example, /p and
      // ".so" give "/p/lib/libocci_stlport4.so". The source uses the same versioned name as
      // doActionP1createLink13.
      inputs.addElement( new OiilActionInputElement( "destination", new StringBuffer( String.valueOf( ( String )s_patchLocation.getValue() ) ).append( "/lib/libocci_stlport4"  ).append(( String )SO_EXT.getValue()).toString(), false, "%s_patchLocation%/lib/libocci_stlport4%SO_EXT%"  )); 
      inputs.addElement( new OiilActionInputElement( "overwriteExistingLink", null  ));

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[5];
      exceptions[0] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "LinkException", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      // As in doActionP1createLink8, an already existing link is passed over without a dialog.
      exceptions[3] = new OiilExceptionContinue( "LinkExistsException"  );
      exceptions[4] = new OiilExceptionDlg( "UnableToCheckLinkException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);

      // Built with the same unixActions ID as the other link methods. Each of them replaces the
      // shared libID field in turn.
      libID = new OiiiLibraryID( "unixActions", new OiiiVersion( "10.2.0.1.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the createLink action [unixActions,createLink]
      m_oCompActions.doAction( libID, "createLink", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Differs from doActionP1createLink12 only in the target directory, lib32 instead of lib. Both
    * links therefore point at the same versioned source name.
    */
   void doActionP1createLink13()
      throws OiifbCancelException, OiilActionException, OiisVarSettingException
   {
      Vector                 ver      = new   Vector( 1 ) ;
      ver.addElement( new Integer( 453 ) ) ;

      Vector                 inputs   = new   Vector( 3 ) ;

      // Add the inputs for action [unixActions,createLink]
      inputs.addElement( new OiilActionInputElement( "source", new StringBuffer( "libocci_stlport4"  ).append(( String )SO_EXT.getValue()).append(( String )SO_VER.getValue()).toString(), false, "libocci_stlport4%SO_EXT%%SO_VER%"  )); 
      // The destination is s_patchLocation + "/lib32/libocci_stlport4" + SO_EXT. For example, /p
      // and ".so" give "/p/lib32/libocci_stlport4.so".
      inputs.addElement( new OiilActionInputElement( "destination", new StringBuffer( String.valueOf( ( String )s_patchLocation.getValue() ) ).append( "/lib32/libocci_stlport4"  ).append(( String )SO_EXT.getValue()).toString(), false, "%s_patchLocation%/lib32/libocci_stlport4%SO_EXT%"  )); 
      inputs.addElement( new OiilActionInputElement( "overwriteExistingLink", null  ));

      OiilExceptionHandler[] exceptions = new OiilExceptionHandler[5];
      exceptions[0] = new OiilExceptionDlg( "FileNotFoundException", null);
      ((OiilExceptionDlg)exceptions[0]).setRetry(true);
      ((OiilExceptionDlg)exceptions[0]).setContinue(true);
      exceptions[1] = new OiilExceptionDlg( "FileDeleteException", null);
      ((OiilExceptionDlg)exceptions[1]).setRetry(true);
      ((OiilExceptionDlg)exceptions[1]).setContinue(true);
      exceptions[2] = new OiilExceptionDlg( "LinkException", null);
      ((OiilExceptionDlg)exceptions[2]).setRetry(true);
      ((OiilExceptionDlg)exceptions[2]).setContinue(true);
      exceptions[3] = new OiilExceptionContinue( "LinkExistsException"  );
      exceptions[4] = new OiilExceptionDlg( "UnableToCheckLinkException", null);
      ((OiilExceptionDlg)exceptions[4]).setRetry(true);
      ((OiilExceptionDlg)exceptions[4]).setContinue(true);

      // The last action of the phase. Its library ID is left in libID after stateChangeActions
      // returns on the Solaris path.
      libID = new OiiiLibraryID( "unixActions", new OiiiVersion( "10.2.0.1.0" ), ver, new OiiiVersion( "0.0" ) );

      // Do the createLink action [unixActions,createLink]
      m_oCompActions.doAction( libID, "createLink", 
            inputs, exceptions, true, true, true  ); 

   }

   /**
    * Has no body. The constructor still calls it after initVariables.
    */
   public void initConstants()
   {
   }

   /**
    * Looks up each variable by name in the component context. Each name must match the context
    * exactly.
    */
   public void initVariables()
   {
      CLUSTER_NODES = m_oCompContext.getVariable(
            "CLUSTER_NODES");
      SO_EXT = m_oCompContext.getVariable(
            "SO_EXT");
      SO_VER = m_oCompContext.getVariable(
            "SO_VER");
      // b_isAIX is read in stateChangeActions as a Boolean. A value of any other type makes that
      // cast throw ClassCastException.
      b_isAIX = m_oCompContext.getVariable(
            "b_isAIX");
      // s_operatingSystem is compared as a String in stateChangeActions to choose the Solaris-only
      // link steps.
      s_operatingSystem = m_oCompContext.getVariable(
            "s_operatingSystem");
      // s_patchLocation is the root under which the link actions build their lib and lib32
      // destination paths.
      s_patchLocation = m_oCompContext.getVariable(
            "s_patchLocation");
   }

   /**
    * Runs the phase in a fixed order: six copies, cluster setup, then up to three
    * platform-dependent links. Any OiifbCancelException, OiilActionException or
    * OiisVarSettingException thrown by a step propagates out, and the steps after it are not run.
    */
   public void stateChangeActions() 
      throws OiifbCancelException, OiilActionException, OiisVarSettingException 
   {
      // The copy order runs from filegroup6 down to filegroup1. Reordering these calls changes
      // which group is on disk first if a later copy fails.
      doActionP1copyGroup0();
      doActionP1copyGroup1();
      doActionP1copyGroup2();
      doActionP1copyGroup3();
      doActionP1copyGroup4();
      doActionP1copyGroup5();
      // Cluster setup runs only after all six groups have been copied. Links are created only
      // after that.
      doActionP1finalClusterSetup6();
      // A null b_isAIX value makes booleanValue throw NullPointerException before any link is
      // made. When the flag is true, the libocci link is skipped, and the Solaris check below
      // still runs.
      if( !( ( Boolean ) b_isAIX.getValue()).booleanValue()){
      doActionP1createLink8();
      }
      // This test is independent of the AIX check above. A non-AIX Solaris system gets all three
      // links, and a non-AIX system that is not Solaris gets only the libocci link.
      if ( OiixFunctionOps.strEqualsIgnoreCase( ( String )s_operatingSystem.getValue(), "Solaris"  ))
      {
      // The lib link is created before the lib32 link. Both share the same source name, built from
      // SO_EXT and SO_VER.
      doActionP1createLink12();
      doActionP1createLink13();
      }
   }

   // =================== Fields =========================

   // Library ID
   private OiiiLibraryID libID = null ;

   // Current context
   private OiisCompContext m_oCompContext  ;
   /**
    * Receives every doAction call. The class keeps no other record of which actions have run.
    */
   private CompActions     m_oCompActions  ;

   // Gui Private Variables
   private   OiisVariable CLUSTER_NODES ;
   /**
    * SO_EXT is the extension appended to both the source and the destination of every link. A
    * String value is expected.
    */
   private   OiisVariable SO_EXT ;
   /**
    * SO_VER is appended only to link source names, which keeps the destination names unversioned.
    */
   private   OiisVariable SO_VER ;
   private   OiisVariable b_isAIX ;
   private   OiisVariable s_operatingSystem ;
   /**
    * Must hold a String. The link methods cast its value and pass it through String.valueOf before
    * appending the directory path.
    */
   private   OiisVariable s_patchLocation ;
}
