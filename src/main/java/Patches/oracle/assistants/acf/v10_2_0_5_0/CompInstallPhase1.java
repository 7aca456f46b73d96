/*
 * Runs the first install phase for one component: it copies two file groups, runs a cluster setup
 * step across the configured nodes, then finds a Java runtime home and stores it in a shared
 * install variable. The constructor binds four named variables from the component context.
 * stateChangeActions then calls the four steps in a fixed order. Each step builds a Vector of
 * library version numbers and a Vector of named input elements, stores a new OiiiLibraryID in the
 * shared libID field, and hands them to CompActions.doAction or to the context's doQuery. Because
 * libID is overwritten by every step, it only ever describes the most recent call.
 */
package Patches.oracle.assistants.acf.v10_2_0_5_0;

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

public class CompInstallPhase1 {
    /**
     * Runs the two copyGroup actions and the finalClusterSetup action.
     */
    private CompActions m_oCompActions;
    /**
     * Supplies the bound variables and answers the getProductHome queries in doCodeP1Block3.
     */
    private OiisCompContext m_oCompContext;
    /**
     * Read in doActionP1finalClusterSetup2, where its value is cast to String[].
     */
    private OiisVariable CLUSTER_NODES;
    /**
     * Null until the first step runs; each step replaces it before its doAction or doQuery call.
     */
    private OiiiLibraryID libID = null;
    /**
     * Output of doCodeP1Block3, which writes it once or twice per run.
     */
    private OiisVariable s_jreProductLocation;
    /**
     * Upper bound passed as endVersion in the first getProductHome query; its value must be a
     * String or the cast fails.
     */
    private OiisVariable s_maxJreVersion;
    /**
     * Lower bound passed as startVersion in that same query.
     */
    private OiisVariable s_minJreVersion;

    /**
     * The two fields must be assigned before initVariables runs, because it reads m_oCompContext;
     * reversing the order would throw a NullPointerException.
     */
    public CompInstallPhase1(OiisCompContext oiisCompContext, CompActions compActions) {
        this.m_oCompContext = oiisCompContext;
        this.m_oCompActions = compActions;
        initVariables();
        initConstants();
    }

    /**
     * Copies the file group named "filegroup2". Of the six inputs, only copyGroup carries a value;
     * the other five are built with null. stateChangeActions runs this step before filegroup1.
     */
    void doActionP1copyGroup0() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector libIDVersions = new Vector(1);
        libIDVersions.addElement(new Integer(453));
        Vector varCopyElems = new Vector(6);
        varCopyElems.addElement(new OiilActionInputElement("selectedNodes", null));
        varCopyElems.addElement(new OiilActionInputElement("copyGroup", "filegroup2", false, null));
        varCopyElems.addElement(new OiilActionInputElement("permissions", null));
        varCopyElems.addElement(new OiilActionInputElement("owner", null));
        varCopyElems.addElement(new OiilActionInputElement("group", null));
        varCopyElems.addElement(new OiilActionInputElement("copyAsText", null));
        // Each of the eight handlers is cast back and flagged with setRetry(true) and
        // setContinue(true) below, using indices 0 to 7. Adding or removing a handler means
        // adjusting those calls to match the array length.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[]{new OiilExceptionDlg("FileDeleteException", null), new OiilExceptionDlg("IOException2", null), new OiilExceptionDlg("IOException3", null), new OiilExceptionDlg("FileNotFoundException", null), new OiilExceptionDlg("SetFilePermissionException", null), new OiilExceptionDlg("ChangeOwnerGroupException", null), new OiilExceptionDlg("ChangeOwnerException", null), new OiilExceptionDlg("ChangeGroupException", null)};
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
        // Targets the "fileActions" library at 10.2.0.5.0, with the single version entry 453 and
        // the minimum version "0.0".
        this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libIDVersions, new OiiiVersion("0.0"));
        // All three trailing boolean flags are true here, whereas the cluster setup step passes
        // false, true, false.
        this.m_oCompActions.doAction(this.libID, "copyGroup", varCopyElems, exceptionHandlers, true, true, true);
    }

    /**
     * Identical to doActionP1copyGroup0 except that it copies "filegroup1". Any change to the
     * shared inputs or handlers should be made in both methods.
     */
    void doActionP1copyGroup1() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector libIDVersions = new Vector(1);
        libIDVersions.addElement(new Integer(453));
        Vector varCopyElems = new Vector(6);
        varCopyElems.addElement(new OiilActionInputElement("selectedNodes", null));
        varCopyElems.addElement(new OiilActionInputElement("copyGroup", "filegroup1", false, null));
        varCopyElems.addElement(new OiilActionInputElement("permissions", null));
        varCopyElems.addElement(new OiilActionInputElement("owner", null));
        varCopyElems.addElement(new OiilActionInputElement("group", null));
        varCopyElems.addElement(new OiilActionInputElement("copyAsText", null));
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[]{new OiilExceptionDlg("FileDeleteException", null), new OiilExceptionDlg("IOException2", null), new OiilExceptionDlg("IOException3", null), new OiilExceptionDlg("FileNotFoundException", null), new OiilExceptionDlg("SetFilePermissionException", null), new OiilExceptionDlg("ChangeOwnerGroupException", null), new OiilExceptionDlg("ChangeOwnerException", null), new OiilExceptionDlg("ChangeGroupException", null)};
        ((OiilExceptionDlg) exceptionHandlers[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[1]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[2]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[3]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[4]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[5]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[6]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers[7]).setContinue(true);
        this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libIDVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(this.libID, "copyGroup", varCopyElems, exceptionHandlers, true, true, true);
    }

    /**
     * Runs finalClusterSetup on the nodes listed in CLUSTER_NODES. It passes an empty handler
     * array, so unlike the copy steps it registers no retry or continue dialogs for failures.
     */
    void doActionP1finalClusterSetup2() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector libIDVersions = new Vector(1);
        libIDVersions.addElement(new Integer(453));
        Vector clusterSetupElems = new Vector(4);
        // The variable must hold a String[]; any other type throws ClassCastException here and
        // stops the remaining steps.
        String[] nodeArray = (String[]) this.CLUSTER_NODES.getValue();
        // The node names are joined by implodeList with "|" as the separator into one
        // selectedNodes value.
        clusterSetupElems.addElement(new OiilActionInputElement("selectedNodes", OiixFunctionOps.implodeList(nodeArray, "|"), false, null));
        // Each numeric input is given twice, as an Integer value and as the same number in string
        // form, for example 2 and "2".
        clusterSetupElems.addElement(new OiilActionInputElement("threadsActive", new Integer(2), false, "2"));
        clusterSetupElems.addElement(new OiilActionInputElement("vectorInitialSize", new Integer(50), false, "50"));
        clusterSetupElems.addElement(new OiilActionInputElement("vectorFactorSize", new Integer(25), false, "25"));
        this.libID = new OiiiLibraryID("fileActions", new OiiiVersion("10.2.0.5.0"), libIDVersions, new OiiiVersion("0.0"));
        this.m_oCompActions.doAction(this.libID, "finalClusterSetup", clusterSetupElems, new OiilExceptionHandler[0], false, true, false);
    }

    /**
     * Resolves s_jreProductLocation in up to two queries. First it looks for "oracle.jdk" between
     * s_minJreVersion and s_maxJreVersion. If that returns a non-empty home H, the stored value
     * becomes H followed by pathify("/jre/"). Otherwise it queries "oracle.swd.jre" between 1.4.1
     * and 9.9.9 and stores that result unchanged. Both queries use the same 37-entry version list.
     */
    void doCodeP1Block3() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        Vector libIDVersions = new Vector(37);
        libIDVersions.addElement(new Integer(912));
        libIDVersions.addElement(new Integer(208));
        libIDVersions.addElement(new Integer(233));
        libIDVersions.addElement(new Integer(615));
        libIDVersions.addElement(new Integer(50));
        libIDVersions.addElement(new Integer(453));
        libIDVersions.addElement(new Integer(23));
        libIDVersions.addElement(new Integer(601));
        libIDVersions.addElement(new Integer(173));
        libIDVersions.addElement(new Integer(267));
        libIDVersions.addElement(new Integer(467));
        libIDVersions.addElement(new Integer(295));
        libIDVersions.addElement(new Integer(87));
        libIDVersions.addElement(new Integer(610));
        libIDVersions.addElement(new Integer(212));
        libIDVersions.addElement(new Integer(198));
        libIDVersions.addElement(new Integer(918));
        libIDVersions.addElement(new Integer(913));
        libIDVersions.addElement(new Integer(162));
        libIDVersions.addElement(new Integer(2));
        libIDVersions.addElement(new Integer(59));
        libIDVersions.addElement(new Integer(46));
        libIDVersions.addElement(new Integer(226));
        libIDVersions.addElement(new Integer(211));
        libIDVersions.addElement(new Integer(227));
        libIDVersions.addElement(new Integer(249));
        libIDVersions.addElement(new Integer(197));
        libIDVersions.addElement(new Integer(421));
        libIDVersions.addElement(new Integer(110));
        libIDVersions.addElement(new Integer(214));
        libIDVersions.addElement(new Integer(30));
        libIDVersions.addElement(new Integer(21));
        libIDVersions.addElement(new Integer(10021));
        libIDVersions.addElement(new Integer(111));
        libIDVersions.addElement(new Integer(90));
        libIDVersions.addElement(new Integer(168));
        libIDVersions.addElement(new Integer(888));
        Vector getProductHomeElems = new Vector(5);
        getProductHomeElems.addElement(new OiilActionInputElement("name", "oracle.jdk", false));
        // Both bounds are cast to String, so those variables must hold String values.
        getProductHomeElems.addElement(new OiilActionInputElement("startVersion", (String) this.s_minJreVersion.getValue(), false));
        getProductHomeElems.addElement(new OiilActionInputElement("endVersion", (String) this.s_maxJreVersion.getValue(), false));
        getProductHomeElems.addElement(new OiilActionInputElement("acceptCompatible", null));
        getProductHomeElems.addElement(new OiilActionInputElement("installSession"));
        // OiilExceptionContinue handlers are used here, so a missing or invalid product in this
        // first query raises no dialog. The fallback query uses dialog handlers instead.
        OiilExceptionHandler[] exceptionHandlers = new OiilExceptionHandler[]{new OiilExceptionContinue("InvalidInputException"), new OiilExceptionContinue("ProductNotFoundException")};
        this.libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.2.0.1.0"), libIDVersions, new OiiiVersion("0.0"));
        // The query result is cast to String and written to the variable before it is tested.
        String result = (String) this.m_oCompContext.doQuery(this.libID, "getProductHome", getProductHomeElems, "", exceptionHandlers, true);
        this.s_jreProductLocation.setValue(result);
        // Only an exact empty string sends control to the fallback query; any non-empty result
        // takes this branch.
        if (!OiixFunctionOps.strEquals((String) this.s_jreProductLocation.getValue(), "")) {
            // The value is read back from the variable rather than from result, and the "/jre/"
            // suffix is appended to that stored value.
            this.s_jreProductLocation.setValue(new StringBuffer(String.valueOf((String) this.s_jreProductLocation.getValue())).append(OiixFunctionOps.pathify("/jre/")).toString());
            // Returning here skips the fallback query, so a home found in the first query is never
            // overwritten.
            return;
        }
        // No JDK home found: fall back to the standalone JRE product home
        Vector libIDVersions1 = new Vector(37);
        libIDVersions1.addElement(new Integer(912));
        libIDVersions1.addElement(new Integer(208));
        libIDVersions1.addElement(new Integer(233));
        libIDVersions1.addElement(new Integer(615));
        libIDVersions1.addElement(new Integer(50));
        libIDVersions1.addElement(new Integer(453));
        libIDVersions1.addElement(new Integer(23));
        libIDVersions1.addElement(new Integer(601));
        libIDVersions1.addElement(new Integer(173));
        libIDVersions1.addElement(new Integer(267));
        libIDVersions1.addElement(new Integer(467));
        libIDVersions1.addElement(new Integer(295));
        libIDVersions1.addElement(new Integer(87));
        libIDVersions1.addElement(new Integer(610));
        libIDVersions1.addElement(new Integer(212));
        libIDVersions1.addElement(new Integer(198));
        libIDVersions1.addElement(new Integer(918));
        libIDVersions1.addElement(new Integer(913));
        libIDVersions1.addElement(new Integer(162));
        libIDVersions1.addElement(new Integer(2));
        libIDVersions1.addElement(new Integer(59));
        libIDVersions1.addElement(new Integer(46));
        libIDVersions1.addElement(new Integer(226));
        libIDVersions1.addElement(new Integer(211));
        libIDVersions1.addElement(new Integer(227));
        libIDVersions1.addElement(new Integer(249));
        libIDVersions1.addElement(new Integer(197));
        libIDVersions1.addElement(new Integer(421));
        libIDVersions1.addElement(new Integer(110));
        libIDVersions1.addElement(new Integer(214));
        libIDVersions1.addElement(new Integer(30));
        libIDVersions1.addElement(new Integer(21));
        libIDVersions1.addElement(new Integer(10021));
        libIDVersions1.addElement(new Integer(111));
        libIDVersions1.addElement(new Integer(90));
        libIDVersions1.addElement(new Integer(168));
        libIDVersions1.addElement(new Integer(888));
        Vector getProductHomeElems1 = new Vector(5);
        // The fallback uses the fixed range 1.4.1 to 9.9.9 rather than the s_minJreVersion and
        // s_maxJreVersion variables.
        getProductHomeElems1.addElement(new OiilActionInputElement("name", "oracle.swd.jre", false));
        getProductHomeElems1.addElement(new OiilActionInputElement("startVersion", "1.4.1", false));
        getProductHomeElems1.addElement(new OiilActionInputElement("endVersion", "9.9.9", false));
        getProductHomeElems1.addElement(new OiilActionInputElement("acceptCompatible", null));
        getProductHomeElems1.addElement(new OiilActionInputElement("installSession"));
        // Unlike the first query, failures here use dialog handlers, each flagged with
        // setRetry(true) and setContinue(true).
        OiilExceptionHandler[] exceptionHandlers1 = new OiilExceptionHandler[]{new OiilExceptionDlg("InvalidInputException", null), new OiilExceptionDlg("ProductNotFoundException", null)};
        ((OiilExceptionDlg) exceptionHandlers1[0]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers1[0]).setContinue(true);
        ((OiilExceptionDlg) exceptionHandlers1[1]).setRetry(true);
        ((OiilExceptionDlg) exceptionHandlers1[1]).setContinue(true);
        this.libID = new OiiiLibraryID("areasQueries", new OiiiVersion("10.2.0.1.0"), libIDVersions1, new OiiiVersion("0.0"));
        String result2 = (String) this.m_oCompContext.doQuery(this.libID, "getProductHome", getProductHomeElems1, "", exceptionHandlers1, true);
        // Stored without the "/jre/" suffix. If this query also returns an empty string, that
        // empty value is what remains.
        this.s_jreProductLocation.setValue(result2);
    }

    /**
     * Empty; it is still called by the constructor, after initVariables.
     */
    public void initConstants() {
    }

    /**
     * Binds the four variables by name from m_oCompContext, so it requires that field to be set
     * first.
     */
    public void initVariables() {
        this.CLUSTER_NODES = this.m_oCompContext.getVariable("CLUSTER_NODES");
        this.s_jreProductLocation = this.m_oCompContext.getVariable("s_jreProductLocation");
        this.s_maxJreVersion = this.m_oCompContext.getVariable("s_maxJreVersion");
        this.s_minJreVersion = this.m_oCompContext.getVariable("s_minJreVersion");
    }

    /**
     * Runs the four steps in a fixed order with no catch. An exception from any step propagates to
     * the caller and the later steps do not run.
     */
    public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
        doActionP1copyGroup0();
        doActionP1copyGroup1();
        doActionP1finalClusterSetup2();
        doCodeP1Block3();
    }
}
