/*
 * Copies the component's seven file groups and then runs the cluster setup, sending every action
 * through the owning CompActions' doAction. The constructor stores the context and the CompActions
 * and looks up the CLUSTER_NODES variable. stateChangeActions then calls the copy step for
 * filegroup7 down to filegroup1 and the cluster setup last. Each step builds its inputs afresh and
 * overwrites the shared libID before its call.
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
import oracle.sysman.oii.oiix.OiixFunctionOps;

/**
 * Phase-one install steps for this component: actions 0 to 7 of the phase, as initActionsPerPhase
 * counts them, run in a fixed order by stateChangeActions.
 */
public class CompInstallPhase1 {
    /**
     * Receives every action: each step passes its call to this object's doAction instead of doing
     * the work itself.
     */
    private CompActions m_oCompActions;
    private OiisCompContext m_oCompContext;
    /**
     * Holds the variable object, not its value, so the cluster setup sees whatever value the
     * variable has when that step runs.
     */
    private OiisVariable CLUSTER_NODES;
    /**
     * Reassigned before every doAction call, so it keeps only the last library ID used.
     */
    private OiiiLibraryID libID = null;

    public CompInstallPhase1(OiisCompContext oiisCompContext, CompActions compActions) {
        this.m_oCompContext = oiisCompContext;
        this.m_oCompActions = compActions;
        // Must come after m_oCompContext is assigned, because initVariables reads the context.
        initVariables();
        initConstants();
    }

    /**
     * Copies one file group; the seven copies of the phase differ only in the group's name.
     */
    void doActionP1copyGroup(String fileGroup) throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector libIDVersions = new Vector(1);
        libIDVersions.addElement(new Integer(453));
        Vector varCopyElems = new Vector(6);
        // Of the six inputs, only copyGroup gets a value; the others are named with null values.
        varCopyElems.addElement(new OiilActionInputElement("selectedNodes", null));
        varCopyElems.addElement(new OiilActionInputElement("copyGroup", fileGroup, false, null));
        varCopyElems.addElement(new OiilActionInputElement("permissions", null));
        varCopyElems.addElement(new OiilActionInputElement("owner", null));
        varCopyElems.addElement(new OiilActionInputElement("group", null));
        varCopyElems.addElement(new OiilActionInputElement("copyAsText", null));
        String[] exceptionNames = {"FileDeleteException", "IOException2", "IOException3", "FileNotFoundException", "SetFilePermissionException", "ChangeOwnerGroupException", "ChangeOwnerException", "ChangeGroupException"};
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[exceptionNames.length];
        // Gives each of the eight named exceptions a dialog handler that allows both retry and
        // continue. The array is sized from the names, so adding a name also adds a handler.
        for (int i = 0; i < exceptionNames.length; i++) {
            exceptionHandlers[i] = new OiilExceptionDlg(exceptionNames[i], null);
            ((OiilExceptionDlg) exceptionHandlers[i]).setRetry(true);
            ((OiilExceptionDlg) exceptionHandlers[i]).setContinue(true);
        }
        this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libIDVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(this.libID, "copyGroup", varCopyElems, exceptionHandlers, true, true, true);
    }

    /**
     * Runs after all copy groups; CLUSTER_NODES must hold a String[], joined with "|".
     */
    void doActionP1finalClusterSetup7() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector libIDVersions = new Vector(1);
        libIDVersions.addElement(new Integer(453));
        Vector clusterSetupElems = new Vector(4);
        // Throws ClassCastException if CLUSTER_NODES holds anything other than a String[]. The
        // setting CLUSTER_NODES={n1,n2} gives {"n1","n2"}, which is sent as n1|n2.
        String[] nodeArray = (String[]) this.CLUSTER_NODES.getValue();
        clusterSetupElems.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(nodeArray, "|"), false, null));
        // Each of the three counts is passed both as an Integer and as the same number in text.
        clusterSetupElems.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
        clusterSetupElems.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
        clusterSetupElems.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
        this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libIDVersions, new OiiiVersion("0.0"));
        // Unlike the copies, this action gets no exception handlers.
        this.m_oCompActions.doAction(this.libID, "finalClusterSetup", clusterSetupElems, new OiilExceptionHandler[0], false, true, false);
    }

    public void initConstants() {
    }

    public void initVariables() {
        this.CLUSTER_NODES = this.m_oCompContext.getVariable("CLUSTER_NODES");
    }

    /**
     * Fixed order: filegroup7 down to filegroup1, then the cluster setup.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        // Counting down sends seven copies, filegroup7 first and filegroup1 last; the cluster
        // setup then makes the eighth action.
        for (int group = 7; group >= 1; group--) {
            doActionP1copyGroup("filegroup" + group);
        }
        doActionP1finalClusterSetup7();
    }
}
