/*
 * Supplies default values and input checks for the named variables of an installer component whose
 * context extends OiisPatchContext. getCalculatedValueObject and validate each dispatch on a
 * variable name to one method per variable. Some defaults are fixed values. Others are derived
 * from other variables read back through m_oCompContext, such as s_ingInstallMode from
 * b_ingInstallMode, the two RetVal strings from sl_ingRetVal, and the log and patch directories
 * from ORACLE_HOME. Three methods run a library query through doQuery: an environment lookup, an
 * installed-product check and a file-existence check. init has to run before any of these, because
 * it fills the variable and constant fields, and validate_s_ingRetDir reads its error text from
 * one of those constants.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_5_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

/**
 * Holds references to the variables and constants that the base class stores under the same names.
 * The calculation methods below look variables up again by name each time they run, so a new value
 * set in the store is seen on the next call.
 */
public class CompContext extends OiisPatchContext
{

    /**
     *  The COMP_CONTEXT
     */

    private OiisCompContext m_oCompContext;

    /**
     * The library ID used for the queries of this context.
     */

    private OiiiLibraryID   libID = null;

    /**
     * constant "b_ingInstallMode_DESC" of the cwz.
     */

    private OiisGenericConstant b_ingInstallMode_DESC;

    /**
     * constant "cs_errMsgIngrDir" of the cwz.
     */

    private OiisGenericConstant cs_errMsgIngrDir;

    /**
     * constant "s_OSDunixMakePath_DESC" of the cwz.
     */

    private OiisGenericConstant s_OSDunixMakePath_DESC;

    /**
     * constant "s_infDBName_DESC" of the cwz.
     */

    private OiisGenericConstant s_infDBName_DESC;

    /**
     * constant "s_ingDBRetVal_DESC" of the cwz.
     */

    private OiisGenericConstant s_ingDBRetVal_DESC;

    /**
     * constant "s_ingDir_DESC" of the cwz.
     */

    private OiisGenericConstant s_ingDir_DESC;

    /**
     * constant "s_ingInstallMode_DESC" of the cwz.
     */

    private OiisGenericConstant s_ingInstallMode_DESC;

    /**
     * constant "s_ingRetDir_DESC" of the cwz.
     */

    private OiisGenericConstant s_ingRetDir_DESC;

    /**
     * constant "s_ingVnodeRetVal_DESC" of the cwz.
     */

    private OiisGenericConstant s_ingVnodeRetVal_DESC;

    /**
     * constant "s_ingVnode_DESC" of the cwz.
     */

    private OiisGenericConstant s_ingVnode_DESC;

    /**
     * constant "s_installLogDir_DESC" of the cwz.
     */

    private OiisGenericConstant s_installLogDir_DESC;

    /**
     * constant "s_makeLogFile_DESC" of the cwz.
     */

    private OiisGenericConstant s_makeLogFile_DESC;

    /**
     * constant "s_patchLocation_DESC" of the cwz.
     */

    private OiisGenericConstant s_patchLocation_DESC;

    /**
     * constant "sl_ingDefDBList_DESC" of the cwz.
     */

    private OiisGenericConstant sl_ingDefDBList_DESC;

    /**
     * constant "sl_ingRetVal_DESC" of the cwz.
     */

    private OiisGenericConstant sl_ingRetVal_DESC;

    /**
     * variable "CLUSTER_NODES" of the cwz.
     */

    private OiisVariable CLUSTER_NODES;

    /**
     * variable "COLLECTOR_IGNORE_CONFIGURATION" of the cwz.
     */

    private OiisVariable COLLECTOR_IGNORE_CONFIGURATION;

    /**
     * variable "COLLECTOR_IGNORE_FAILURES" of the cwz.
     */

    private OiisVariable COLLECTOR_IGNORE_FAILURES;

    /**
     * variable "COLLECTOR_RESPONSE_FILE" of the cwz.
     */

    private OiisVariable COLLECTOR_RESPONSE_FILE;

    /**
     * variable "COLLECTOR_SUPPORTHUB_URL" of the cwz.
     */

    private OiisVariable COLLECTOR_SUPPORTHUB_URL;

    /**
     * variable "COLLECTOR_UPGRADE" of the cwz.
     */

    private OiisVariable COLLECTOR_UPGRADE;

    /**
     * variable "COLLECTOR_USE_OBFUSCATED_PASSWORDS" of the cwz.
     */

    private OiisVariable COLLECTOR_USE_OBFUSCATED_PASSWORDS;

    /**
     * variable "DECLINE_SECURITY_UPDATES" of the cwz.
     */

    private OiisVariable DECLINE_SECURITY_UPDATES;

    /**
     * variable "INVENTORY_LOCATION" of the cwz.
     */

    private OiisVariable INVENTORY_LOCATION;

    /**
     * variable "LOCAL_NODE" of the cwz.
     */

    private OiisVariable LOCAL_NODE;

    /**
     * variable "LOG_LOCATION" of the cwz.
     */

    private OiisVariable LOG_LOCATION;

    /**
     * variable "METALINK_PASSWORD" of the cwz.
     */

    private OiisVariable METALINK_PASSWORD;

    /**
     * variable "METALINK_USERNAME" of the cwz.
     */

    private OiisVariable METALINK_USERNAME;

    /**
     * variable "MYORACLESUPPORT_PASSWORD" of the cwz.
     */

    private OiisVariable MYORACLESUPPORT_PASSWORD;

    /**
     * variable "MYORACLESUPPORT_USERNAME" of the cwz.
     */

    private OiisVariable MYORACLESUPPORT_USERNAME;

    /**
     * variable "ORACLE_HOME" of the cwz.
     */

    private OiisVariable ORACLE_HOME;

    /**
     * variable "ORACLE_HOME_FOLDER" of the cwz.
     */

    private OiisVariable ORACLE_HOME_FOLDER;

    /**
     * variable "ORACLE_HOME_KEY" of the cwz.
     */

    private OiisVariable ORACLE_HOME_KEY;

    /**
     * variable "ORACLE_HOME_NAME" of the cwz.
     */

    private OiisVariable ORACLE_HOME_NAME;

    /**
     * variable "ORACLE_HOME_SERVICE" of the cwz.
     */

    private OiisVariable ORACLE_HOME_SERVICE;

    /**
     * variable "ORACLE_HOSTNAME" of the cwz.
     */

    private OiisVariable ORACLE_HOSTNAME;

    /**
     * variable "PRE_REQUISITE" of the cwz.
     */

    private OiisVariable PRE_REQUISITE;

    /**
     * variable "PROD_HOME" of the cwz.
     */

    private OiisVariable PROD_HOME;

    /**
     * variable "PROXY_HOST" of the cwz.
     */

    private OiisVariable PROXY_HOST;

    /**
     * variable "PROXY_PORT" of the cwz.
     */

    private OiisVariable PROXY_PORT;

    /**
     * variable "PROXY_PWD" of the cwz.
     */

    private OiisVariable PROXY_PWD;

    /**
     * variable "PROXY_USER" of the cwz.
     */

    private OiisVariable PROXY_USER;

    /**
     * variable "REMOTE_NODES" of the cwz.
     */

    private OiisVariable REMOTE_NODES;

    /**
     * variable "ROOTSH_LOCATION" of the cwz.
     */

    private OiisVariable ROOTSH_LOCATION;

    /**
     * variable "SECURITY_UPDATES_VIA_METALINK" of the cwz.
     */

    private OiisVariable SECURITY_UPDATES_VIA_METALINK;

    /**
     * variable "SECURITY_UPDATES_VIA_MYORACLESUPPORT" of the cwz.
     */

    private OiisVariable SECURITY_UPDATES_VIA_MYORACLESUPPORT;

    /**
     * variable "SELECTED_LANGUAGES" of the cwz.
     */

    private OiisVariable SELECTED_LANGUAGES;

    /**
     * variable "USE_OLD_INSTALL_PREREQS" of the cwz.
     */

    private OiisVariable USE_OLD_INSTALL_PREREQS;

    /**
     * variable "b_ingInstallMode" of the cwz.
     */

    private OiisVariable b_ingInstallMode;

    /**
     * variable "s_OSDunixMakePath" of the cwz.
     */

    private OiisVariable s_OSDunixMakePath;

    /**
     * variable "s_infDBName" of the cwz.
     */

    private OiisVariable s_infDBName;

    /**
     * variable "s_ingDBRetVal" of the cwz.
     */

    private OiisVariable s_ingDBRetVal;

    /**
     * variable "s_ingDir" of the cwz.
     */

    private OiisVariable s_ingDir;

    /**
     * variable "s_ingInstallMode" of the cwz.
     */

    private OiisVariable s_ingInstallMode;

    /**
     * variable "s_ingRetDir" of the cwz.
     */

    private OiisVariable s_ingRetDir;

    /**
     * variable "s_ingVnode" of the cwz.
     */

    private OiisVariable s_ingVnode;

    /**
     * variable "s_ingVnodeRetVal" of the cwz.
     */

    private OiisVariable s_ingVnodeRetVal;

    /**
     * variable "s_installLogDir" of the cwz.
     */

    private OiisVariable s_installLogDir;

    /**
     * variable "s_makeLogFile" of the cwz.
     */

    private OiisVariable s_makeLogFile;

    /**
     * variable "s_patchLocation" of the cwz.
     */

    private OiisVariable s_patchLocation;

    /**
     * variable "sl_ingDefDBList" of the cwz.
     */

    private OiisVariable sl_ingDefDBList;

    /**
     * variable "sl_ingRetVal" of the cwz.
     */

    private OiisVariable sl_ingRetVal;

    /**
     * Passes three fixed integers to the OiisPatchContext constructor; what each one controls is
     * decided by that base class, so change them only together with what the base class expects.
     */
    public CompContext()
    {
        super(47,
              0,
              25);
        // Makes m_oCompContext refer to this same object, so every getVariable, getCompConstants
        // and doQuery call below runs this instance's inherited methods. Without this assignment
        // the field stays null and every calculation or validation method would throw
        // NullPointerException on its first lookup.
        this.m_oCompContext = this;
    }

    /**
     * Hands the operation unchanged to the base class implementation; no extra handling happens
     * here.
     */
    public void addChainElement(OiifbCondWizOperation wizOp)
    {
	super.addChainElement(wizOp);
    }

    /**
     * The body is empty, so calculating a variable by name through this entry point changes
     * nothing; the per-variable values are produced by getCalculatedValueObject.
     */
    public void doCalculation(String calcVariableName)
        throws OiifbCancelException, OiisVarSettingException
    {
        
    }

    /**
     * Matches varname against fourteen names with case-sensitive equals and returns whatever the
     * matching method produces. For example "s_ingDir" runs the environment query, while
     * "S_INGDIR" or any unknown name falls through to null. A null varname throws
     * NullPointerException on the first comparison. Exceptions from the per-variable methods,
     * including cancel and retry, pass straight through to the caller.
     */
    public Object getCalculatedValueObject(String varname)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        if (varname.equals("b_ingInstallMode"))
            return getCalculatedValueObject_b_ingInstallMode();
        if (varname.equals("s_OSDunixMakePath"))
            return getCalculatedValueObject_s_OSDunixMakePath();
        if (varname.equals("s_infDBName"))
            return getCalculatedValueObject_s_infDBName();
        if (varname.equals("s_ingDBRetVal"))
            return getCalculatedValueObject_s_ingDBRetVal();
        if (varname.equals("s_ingDir"))
            return getCalculatedValueObject_s_ingDir();
        if (varname.equals("s_ingInstallMode"))
            return getCalculatedValueObject_s_ingInstallMode();
        if (varname.equals("s_ingRetDir"))
            return getCalculatedValueObject_s_ingRetDir();
        if (varname.equals("s_ingVnode"))
            return getCalculatedValueObject_s_ingVnode();
        if (varname.equals("s_ingVnodeRetVal"))
            return getCalculatedValueObject_s_ingVnodeRetVal();
        if (varname.equals("s_installLogDir"))
            return getCalculatedValueObject_s_installLogDir();
        if (varname.equals("s_makeLogFile"))
            return getCalculatedValueObject_s_makeLogFile();
        if (varname.equals("s_patchLocation"))
            return getCalculatedValueObject_s_patchLocation();
        if (varname.equals("sl_ingDefDBList"))
            return getCalculatedValueObject_sl_ingDefDBList();
        if (varname.equals("sl_ingRetVal"))
            return getCalculatedValueObject_sl_ingRetVal();
        else
            return null;
    }

    /**
     * Always yields Boolean.TRUE, so with this default getCalculatedValueObject_s_ingInstallMode
     * returns "ANSI".
     */
    public Object getCalculatedValueObject_b_ingInstallMode()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return Boolean.TRUE;
    }

    /**
     * Returns the fixed make path after passing it through OiixFunctionOps.pathify; no lookup or
     * existence check is made here.
     */
    public Object getCalculatedValueObject_s_OSDunixMakePath()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return OiixFunctionOps.pathify("/usr/ccs/bin/make");
    }

    /**
     * Defaults to the empty string. It becomes element 1 of the sl_ingDefDBList array.
     */
    public Object getCalculatedValueObject_s_infDBName()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "";
    }

    /**
     * Reads the current sl_ingRetVal value, casts it to String[], and returns the element at index
     * 1. With the default {"", ""} the result is "". A value that is not a String[] raises
     * ClassCastException.
     */
    public Object getCalculatedValueObject_s_ingDBRetVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable sl_ingRetVal = m_oCompContext.getVariable("sl_ingRetVal");

        return OiixFunctionOps.elementAt((String[]) sl_ingRetVal.getValue(),
                                         new Integer(1));
    }

    /**
     * Gets the default install directory by asking the "generalQueries" library, version
     * 10.1.0.3.0, to run "getenv" for II_SYSTEM. The result is cast to String and returned as is.
     * The code list, the single dialog handler with retry and continue, and the doQuery pattern
     * are repeated in getCalculatedValueObject_s_patchLocation and validate_s_ingRetDir, so a
     * change to one usually belongs in all three.
     */
    public Object getCalculatedValueObject_s_ingDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        // Thirty-seven integer codes, in a fixed order, given to the OiiiLibraryID below. The same
        // sequence is built again in the other two query methods.
        Vector expectedCodes = new Vector(37);
        expectedCodes.addElement(new Integer(912));
        expectedCodes.addElement(new Integer(208));
        expectedCodes.addElement(new Integer(233));
        expectedCodes.addElement(new Integer(615));
        expectedCodes.addElement(new Integer(50));
        expectedCodes.addElement(new Integer(453));
        expectedCodes.addElement(new Integer(23));
        expectedCodes.addElement(new Integer(601));
        expectedCodes.addElement(new Integer(173));
        expectedCodes.addElement(new Integer(267));
        expectedCodes.addElement(new Integer(467));
        expectedCodes.addElement(new Integer(295));
        expectedCodes.addElement(new Integer(87));
        expectedCodes.addElement(new Integer(610));
        expectedCodes.addElement(new Integer(212));
        expectedCodes.addElement(new Integer(198));
        expectedCodes.addElement(new Integer(918));
        expectedCodes.addElement(new Integer(913));
        expectedCodes.addElement(new Integer(162));
        expectedCodes.addElement(new Integer(2));
        expectedCodes.addElement(new Integer(59));
        expectedCodes.addElement(new Integer(46));
        expectedCodes.addElement(new Integer(226));
        expectedCodes.addElement(new Integer(211));
        expectedCodes.addElement(new Integer(227));
        expectedCodes.addElement(new Integer(249));
        expectedCodes.addElement(new Integer(197));
        expectedCodes.addElement(new Integer(421));
        expectedCodes.addElement(new Integer(110));
        expectedCodes.addElement(new Integer(214));
        expectedCodes.addElement(new Integer(30));
        expectedCodes.addElement(new Integer(21));
        expectedCodes.addElement(new Integer(10021));
        expectedCodes.addElement(new Integer(111));
        expectedCodes.addElement(new Integer(90));
        expectedCodes.addElement(new Integer(168));
        expectedCodes.addElement(new Integer(888));

        Vector input = new Vector(1);

        // One input named "name" whose value is the environment variable name to look up; the
        // third argument is false, as in every input element in this file.
        OiilActionInputElement inputElement = new OiilActionInputElement("name",
                                                                         "II_SYSTEM",
                                                                         false);

        input.addElement(inputElement);
        // One handler, an OiilExceptionDlg for "InvalidInputException" with both retry and
        // continue enabled, is passed to doQuery for this query.
        OiilExceptionHandler allhandlers[] = new OiilExceptionHandler[1];
        allhandlers[0] = new OiilExceptionDlg("InvalidInputException",
                                              null);
        ((OiilExceptionDlg) allhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) allhandlers[0]).setContinue(true);
        // Overwrites the shared libID field. Each query method replaces it, so after any call it
        // holds the library id of the most recent query, not of this variable.
        libID = new OiiiLibraryID("generalQueries",
                                  new OiiiVersion("10.1.0.3.0"),
                                  expectedCodes,
                                  new OiiiVersion("0.0"));
        // The fourth argument, "", is this query's default value, and the final true is passed
        // through as is. The returned Object is cast to String, so a different result type raises
        // ClassCastException.
        String result = (String) m_oCompContext.doQuery(libID,
                                                        "getenv",
                                                        input,
                                                        "",
                                                        allhandlers,
                                                        true);
        return result;
    }

    /**
     * Maps the flag to a mode string: a true b_ingInstallMode gives "ANSI" and false gives "INGR".
     * With the default TRUE the result is "ANSI". The value is cast to Boolean and unboxed, so a
     * null or non-Boolean value throws instead of returning.
     */
    public Object getCalculatedValueObject_s_ingInstallMode()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable b_ingInstallMode = m_oCompContext.getVariable("b_ingInstallMode");

        if(((Boolean)b_ingInstallMode.getValue()).booleanValue())
        {
            return "ANSI";
        }
        else
        {
            return "INGR";
        }
    }

    /**
     * The default "NO_VALUE" is the one string that validate_s_ingRetDir accepts without running
     * its file-existence query.
     */
    public Object getCalculatedValueObject_s_ingRetDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "NO_VALUE";
    }

    /**
     * Defaults to the empty string. It becomes element 0 of the sl_ingDefDBList array.
     */
    public Object getCalculatedValueObject_s_ingVnode()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "";
    }

    /**
     * Same as the s_ingDBRetVal calculation but reads index 0 of sl_ingRetVal; with the default
     * {"", ""} it returns "".
     */
    public Object getCalculatedValueObject_s_ingVnodeRetVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable sl_ingRetVal = m_oCompContext.getVariable("sl_ingRetVal");

        return OiixFunctionOps.elementAt((String[]) sl_ingRetVal.getValue(),
                                         new Integer(0));
    }

    /**
     * Appends "/install/" to ORACLE_HOME and pathifies the whole string. For example "/u01/oh"
     * becomes "/u01/oh/install/" before pathify. If ORACLE_HOME holds null, Java string
     * concatenation produces "null/install/" rather than throwing.
     */
    public Object getCalculatedValueObject_s_installLogDir()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        String value = (String)ORACLE_HOME.getValue();
        value = value + "/install/";
        value = OiixFunctionOps.pathify(value);

        return value;
    }

    public Object getCalculatedValueObject_s_makeLogFile()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        return "make.log";
    }

    /**
     * Asks the "areasQueries" library, version 10.2.0.1.0, whether product "oracle.crs" from
     * 10.1.0.2.0 up to 99.9.9.9.9 is installed in ORACLE_HOME. If it is, the result is ORACLE_HOME
     * with the pathified "/install/patch102" appended. Otherwise the result is ORACLE_HOME itself.
     * For example, with "/u01/oh" and a true answer the result is "/u01/oh" plus the pathified
     * suffix.
     */
    public Object getCalculatedValueObject_s_patchLocation()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");

        // Both index constants are local finals; nothing later in the method reads them.
        final int index_match = 0;
        final int index_mask = 1;
        Vector expectedCodes = new Vector(37);
        expectedCodes.addElement(new Integer(912));
        expectedCodes.addElement(new Integer(208));
        expectedCodes.addElement(new Integer(233));
        expectedCodes.addElement(new Integer(615));
        expectedCodes.addElement(new Integer(50));
        expectedCodes.addElement(new Integer(453));
        expectedCodes.addElement(new Integer(23));
        expectedCodes.addElement(new Integer(601));
        expectedCodes.addElement(new Integer(173));
        expectedCodes.addElement(new Integer(267));
        expectedCodes.addElement(new Integer(467));
        expectedCodes.addElement(new Integer(295));
        expectedCodes.addElement(new Integer(87));
        expectedCodes.addElement(new Integer(610));
        expectedCodes.addElement(new Integer(212));
        expectedCodes.addElement(new Integer(198));
        expectedCodes.addElement(new Integer(918));
        expectedCodes.addElement(new Integer(913));
        expectedCodes.addElement(new Integer(162));
        expectedCodes.addElement(new Integer(2));
        expectedCodes.addElement(new Integer(59));
        expectedCodes.addElement(new Integer(46));
        expectedCodes.addElement(new Integer(226));
        expectedCodes.addElement(new Integer(211));
        expectedCodes.addElement(new Integer(227));
        expectedCodes.addElement(new Integer(249));
        expectedCodes.addElement(new Integer(197));
        expectedCodes.addElement(new Integer(421));
        expectedCodes.addElement(new Integer(110));
        expectedCodes.addElement(new Integer(214));
        expectedCodes.addElement(new Integer(30));
        expectedCodes.addElement(new Integer(21));
        expectedCodes.addElement(new Integer(10021));
        expectedCodes.addElement(new Integer(111));
        expectedCodes.addElement(new Integer(90));
        expectedCodes.addElement(new Integer(168));
        expectedCodes.addElement(new Integer(888));

        // Six named inputs are added in order: location, name, startVersion, endVersion,
        // acceptCompatible and installSession.
        Vector input = new Vector(6);

        OiilActionInputElement inputElement = new OiilActionInputElement("location",
                                                                         (String) ORACLE_HOME.getValue(),
                                                                         false);

        input.addElement(inputElement);

        inputElement = new OiilActionInputElement("name",
                                                  "oracle.crs",
                                                  false);
        input.addElement(inputElement);

        inputElement = new OiilActionInputElement("startVersion",
                                                  "10.1.0.2.0",
                                                  false);
        input.addElement(inputElement);

        inputElement = new OiilActionInputElement("endVersion",
                                                  "99.9.9.9.9",
                                                  false);
        input.addElement(inputElement);

        // acceptCompatible is passed as a Boolean rather than a String. With FALSE, the query is
        // asked not to accept compatible versions.
        inputElement = new OiilActionInputElement("acceptCompatible",
                                                  Boolean.FALSE,
                                                  false);
        input.addElement(inputElement);

        // installSession uses the single-argument constructor, so unlike the other five inputs no
        // value is given explicitly here.
        inputElement = new OiilActionInputElement("installSession");

        input.addElement(inputElement);
        OiilExceptionHandler allhandlers[] = new OiilExceptionHandler[1];
        allhandlers[0] = new OiilExceptionDlg("InvalidInputException",
                                              null);
        ((OiilExceptionDlg) allhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) allhandlers[0]).setContinue(true);
        libID = new OiiiLibraryID("areasQueries",
                                  new OiiiVersion("10.2.0.1.0"),
                                  expectedCodes,
                                  new OiiiVersion("0.0"));
        // The query default is Boolean.FALSE, and the returned Object is cast to Boolean. A
        // different result type raises ClassCastException.
        Boolean result = (Boolean) m_oCompContext.doQuery(libID,
                                                          "productInstalled",
                                                          input,
                                                          Boolean.FALSE,
                                                          allhandlers,
                                                          true);

        // Unboxes the result; a null result would throw NullPointerException here.
        if (result.booleanValue())
        {
            String value = (String)ORACLE_HOME.getValue();
            // Only the suffix is pathified here, unlike s_installLogDir, where the whole
            // concatenated string goes through pathify.
            value = value + OiixFunctionOps.pathify("/install/patch102");

            return value;
        }
        else
        {
            return (String) ORACLE_HOME.getValue();
        }
    }

    /**
     * Builds a new two-element array from the current values: index 0 is s_ingVnode and index 1 is
     * s_infDBName. With both defaults the result is {"", ""}. Each value is cast to String, so
     * another type raises ClassCastException.
     */
    public Object getCalculatedValueObject_sl_ingDefDBList()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        OiisVariable s_ingVnode = m_oCompContext.getVariable("s_ingVnode");

        OiisVariable s_infDBName = m_oCompContext.getVariable("s_infDBName");

        String values[] = new String[2];
            values[0] = (String) s_ingVnode.getValue();
            values[1] = (String) s_infDBName.getValue();

        return values;
    }

    /**
     * Returns a new {"", ""} array on every call, so no caller shares an array with another.
     * s_ingVnodeRetVal reads index 0 of this variable and s_ingDBRetVal reads index 1.
     */
    public Object getCalculatedValueObject_sl_ingRetVal()
        throws OiifbCancelException, OiisVarSettingException, OiixRetryException
    {
        String values[] = new String[2];
            values[0] = "";
            values[1] = "";

        return values;
    }

    /**
     * Returns -1 for every variable name.
     */
    public int getNextCondition(String variableName)
    {
        
    return -1;}

    /**
     * Returns -1 for every variable name.
     */
    public int getNextDialog(String variableName)
    {
        		
    return -1;}

    /**
     * Delegates to getNextCondition, so it also returns -1 for any name.
     */
    public int getWCCNext(String decVarName)
    {
        return getNextCondition(decVarName);
    }

    /**
     * super.init runs first with the install id and pull session. Only after that do the variable
     * and constant lookups that read from the base class stores run, and then the per-phase counts
     * are set.
     */
    public void init(OiiiCompInstallID compInstId, OiicPullSession pullSess)
    {
        super.init(compInstId,
                   pullSess);

        /**
         * This method initializes all variables
         */

        
        initVariables();

        /**
         * This method initializes all constants
         */

        initConstants();

        /**
         * Set number of actions per installation phase.
         */

        initActionsPerPhase();
    }

    /**
     * Sets fixed counts of 8 and 1 for the two phases. If actions are added to or removed from
     * either phase, these numbers need to change with them.
     */
    public void initActionsPerPhase()
    {
        setIP1FlowCount(8);
        setLKPFlowCount(1);
    }
    
    /**
     * The body is empty, so no chain elements are set up here; addChainElement remains the way to
     * add them.
     */
    public void initChainElements()
    {
        
    }

    /**
     * Looks up fifteen constants by name from the component's constant store and keeps each one in
     * the field of the same name. Of these, cs_errMsgIngrDir is read later, by
     * validate_s_ingRetDir. A name missing from the store is stored as whatever getConstant
     * returns for it.
     */
    public void initConstants()
    {
        OiisCompConstants theCompConstants = m_oCompContext.getCompConstants();

        b_ingInstallMode_DESC = theCompConstants.getConstant("b_ingInstallMode_DESC");

        cs_errMsgIngrDir = theCompConstants.getConstant("cs_errMsgIngrDir");

        s_OSDunixMakePath_DESC = theCompConstants.getConstant("s_OSDunixMakePath_DESC");

        s_infDBName_DESC = theCompConstants.getConstant("s_infDBName_DESC");

        s_ingDBRetVal_DESC = theCompConstants.getConstant("s_ingDBRetVal_DESC");

        s_ingDir_DESC = theCompConstants.getConstant("s_ingDir_DESC");

        s_ingInstallMode_DESC = theCompConstants.getConstant("s_ingInstallMode_DESC");

        s_ingRetDir_DESC = theCompConstants.getConstant("s_ingRetDir_DESC");

        s_ingVnodeRetVal_DESC = theCompConstants.getConstant("s_ingVnodeRetVal_DESC");

        s_ingVnode_DESC = theCompConstants.getConstant("s_ingVnode_DESC");

        s_installLogDir_DESC = theCompConstants.getConstant("s_installLogDir_DESC");

        s_makeLogFile_DESC = theCompConstants.getConstant("s_makeLogFile_DESC");

        s_patchLocation_DESC = theCompConstants.getConstant("s_patchLocation_DESC");

        sl_ingDefDBList_DESC = theCompConstants.getConstant("sl_ingDefDBList_DESC");

        sl_ingRetVal_DESC = theCompConstants.getConstant("sl_ingRetVal_DESC");
    }

    /**
     * Caches forty-seven variables from the base class store into the fields of the same names.
     * Each lookup is independent of the others, so their order does not matter. The calculation
     * and validation methods do their own getVariable lookups by name instead of reading these
     * fields.
     */
    public void initVariables()
    {
        LOCAL_NODE = getVariable("LOCAL_NODE");

        PROXY_PWD = getVariable("PROXY_PWD");

        MYORACLESUPPORT_USERNAME = getVariable("MYORACLESUPPORT_USERNAME");

        METALINK_USERNAME = getVariable("METALINK_USERNAME");

        ORACLE_HOME = getVariable("ORACLE_HOME");

        COLLECTOR_SUPPORTHUB_URL = getVariable("COLLECTOR_SUPPORTHUB_URL");

        DECLINE_SECURITY_UPDATES = getVariable("DECLINE_SECURITY_UPDATES");

        COLLECTOR_RESPONSE_FILE = getVariable("COLLECTOR_RESPONSE_FILE");

        ROOTSH_LOCATION = getVariable("ROOTSH_LOCATION");

        ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");

        PROXY_HOST = getVariable("PROXY_HOST");

        COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");

        USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");

        ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");

        ORACLE_HOSTNAME = getVariable("ORACLE_HOSTNAME");

        COLLECTOR_IGNORE_FAILURES = getVariable("COLLECTOR_IGNORE_FAILURES");

        COLLECTOR_UPGRADE = getVariable("COLLECTOR_UPGRADE");

        CLUSTER_NODES = getVariable("CLUSTER_NODES");

        LOG_LOCATION = getVariable("LOG_LOCATION");

        SECURITY_UPDATES_VIA_METALINK = getVariable("SECURITY_UPDATES_VIA_METALINK");

        // PRE_REQUISITE can also be replaced later by setPreRequisite, which stores the object it
        // is given in this field.
        PRE_REQUISITE = getVariable("PRE_REQUISITE");

        PROXY_PORT = getVariable("PROXY_PORT");

        ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");

        ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");

        COLLECTOR_IGNORE_CONFIGURATION = getVariable("COLLECTOR_IGNORE_CONFIGURATION");

        SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");

        PROXY_USER = getVariable("PROXY_USER");

        MYORACLESUPPORT_PASSWORD = getVariable("MYORACLESUPPORT_PASSWORD");

        REMOTE_NODES = getVariable("REMOTE_NODES");

        SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");

        METALINK_PASSWORD = getVariable("METALINK_PASSWORD");

        PROD_HOME = getVariable("PROD_HOME");

        INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");

        sl_ingRetVal = getVariable("sl_ingRetVal");

        s_makeLogFile = getVariable("s_makeLogFile");

        s_ingVnode = getVariable("s_ingVnode");

        s_ingRetDir = getVariable("s_ingRetDir");

        s_ingDir = getVariable("s_ingDir");

        s_infDBName = getVariable("s_infDBName");

        s_OSDunixMakePath = getVariable("s_OSDunixMakePath");

        b_ingInstallMode = getVariable("b_ingInstallMode");

        s_patchLocation = getVariable("s_patchLocation");

        s_installLogDir = getVariable("s_installLogDir");

        s_ingVnodeRetVal = getVariable("s_ingVnodeRetVal");

        s_ingInstallMode = getVariable("s_ingInstallMode");

        s_ingDBRetVal = getVariable("s_ingDBRetVal");

        sl_ingDefDBList = getVariable("sl_ingDefDBList");
    }

    /**
     * The body is empty, so no per-dialog setup is done for any dialog name.
     */
    public void initializeDialog(String wizDlgName)
        throws OiifbCancelException, OiisDialogLoadingException
    {
        
    }

    /**
     * Hands the prerequisite to the base class first, then keeps the same object in PRE_REQUISITE,
     * so the field matches the latest value passed in.
     */
    public void setPreRequisite(OiisPreRequisiteVar prereq)
    {
        super.setPreRequisite(prereq);
        PRE_REQUISITE = prereq;
    }

    /**
     * Only s_infDBName, s_ingDBRetVal and s_ingRetDir reach a per-variable validator. The other
     * eleven listed names, and any name not listed, return without checking the value. Matching is
     * case-sensitive, and a null varName throws NullPointerException. An OiisVarSettingException
     * from a validator propagates to the caller.
     */
    public void validate(String varName, Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        
        if(varName.equals("b_ingInstallMode"))
            return ;
        if(varName.equals("s_OSDunixMakePath"))
            return ;
        if(varName.equals("s_infDBName"))
        {
            validate_s_infDBName(value);
            return ;
        }
        if(varName.equals("s_ingDBRetVal"))
        {
            validate_s_ingDBRetVal(value);
            return ;
        }
        if(varName.equals("s_ingDir"))
            return ;
        if(varName.equals("s_ingInstallMode"))
            return ;
        if(varName.equals("s_ingRetDir"))
        {
            validate_s_ingRetDir(value);
            return ;
        }
        if(varName.equals("s_ingVnode"))
            return ;
        if(varName.equals("s_ingVnodeRetVal"))
            return ;
        if(varName.equals("s_installLogDir"))
            return ;
        if(varName.equals("s_makeLogFile"))
            return ;
        if(varName.equals("s_patchLocation"))
            return ;
        if(varName.equals("sl_ingDefDBList"))
            return ;
        if(varName.equals("sl_ingRetVal"))
            return ;
        
    }

    /**
     * Casts the value to String, so a non-String value makes this validator throw
     * ClassCastException.
     */
    public void validate_s_infDBName(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        String in = (String)value;
        String message = "Error setting the ingres_database variable.";
    }

    /**
     * Looks up sl_ingRetVal and casts the value to String; a non-String value raises
     * ClassCastException.
     */
    public void validate_s_ingDBRetVal(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        OiisVariable sl_ingRetVal = m_oCompContext.getVariable("sl_ingRetVal");

        String in = (String)value;
        String message = "Error setting s_ingDBRetVal variable.";
    }

    /**
     * Accepts "NO_VALUE" in any letter case at once. For example "no_value" passes with no query.
     * Any other string is passed as "filename" to the "exists" query of the "fileQueries" library,
     * version 10.1.0.3.0. If that query reports false, setting the variable is rejected with the
     * cs_errMsgIngrDir text.
     */
    public void validate_s_ingRetDir(Object value)
        throws OiisVarSettingException, OiifbCancelException, OiixRetryException
    {
        String in = (String)value;
        String message = "Error setting variable.";

        // This early return lets the default from getCalculatedValueObject_s_ingRetDir pass
        // validation without the file query.
        if (OiixFunctionOps.strEqualsIgnoreCase(in,
                                                  "NO_VALUE"))
        {
            return ;
        }
        // index_mask is a local final that nothing later in the method reads.
        final int index_mask = 1;
        Vector expectedCodes = new Vector(37);
        expectedCodes.addElement(new Integer(912));
        expectedCodes.addElement(new Integer(208));
        expectedCodes.addElement(new Integer(233));
        expectedCodes.addElement(new Integer(615));
        expectedCodes.addElement(new Integer(50));
        expectedCodes.addElement(new Integer(453));
        expectedCodes.addElement(new Integer(23));
        expectedCodes.addElement(new Integer(601));
        expectedCodes.addElement(new Integer(173));
        expectedCodes.addElement(new Integer(267));
        expectedCodes.addElement(new Integer(467));
        expectedCodes.addElement(new Integer(295));
        expectedCodes.addElement(new Integer(87));
        expectedCodes.addElement(new Integer(610));
        expectedCodes.addElement(new Integer(212));
        expectedCodes.addElement(new Integer(198));
        expectedCodes.addElement(new Integer(918));
        expectedCodes.addElement(new Integer(913));
        expectedCodes.addElement(new Integer(162));
        expectedCodes.addElement(new Integer(2));
        expectedCodes.addElement(new Integer(59));
        expectedCodes.addElement(new Integer(46));
        expectedCodes.addElement(new Integer(226));
        expectedCodes.addElement(new Integer(211));
        expectedCodes.addElement(new Integer(227));
        expectedCodes.addElement(new Integer(249));
        expectedCodes.addElement(new Integer(197));
        expectedCodes.addElement(new Integer(421));
        expectedCodes.addElement(new Integer(110));
        expectedCodes.addElement(new Integer(214));
        expectedCodes.addElement(new Integer(30));
        expectedCodes.addElement(new Integer(21));
        expectedCodes.addElement(new Integer(10021));
        expectedCodes.addElement(new Integer(111));
        expectedCodes.addElement(new Integer(90));
        expectedCodes.addElement(new Integer(168));
        expectedCodes.addElement(new Integer(888));

        Vector input = new Vector(1);

        OiilActionInputElement inputElement = new OiilActionInputElement("filename",
                                                                         in,
                                                                         false);

        input.addElement(inputElement);
        OiilExceptionHandler allhandlers[] = new OiilExceptionHandler[1];
        allhandlers[0] = new OiilExceptionDlg("InvalidInputException",
                                              null);
        ((OiilExceptionDlg) allhandlers[0]).setRetry(true);
        ((OiilExceptionDlg) allhandlers[0]).setContinue(true);
        libID = new OiiiLibraryID("fileQueries",
                                  new OiiiVersion("10.1.0.3.0"),
                                  expectedCodes,
                                  new OiiiVersion("0.0"));
        // The query default is Boolean.FALSE, and the result is cast to Boolean before it is
        // tested.
        Boolean result = (Boolean) m_oCompContext.doQuery(libID,
                                                          "exists",
                                                          input,
                                                          Boolean.FALSE,
                                                          allhandlers,
                                                          true);

        // A false answer, or a null result from the unboxing, ends validation here. A true answer
        // returns normally and the value is accepted.
        if (!result.booleanValue())
        {
            // Replaces the generic message with the value of cs_errMsgIngrDir. That constant is
            // set by initConstants, so validating before init would throw NullPointerException
            // here instead of the intended exception.
            message = (String)cs_errMsgIngrDir.getValue();
            // The exception names this context and the s_ingRetDir variable, looked up fresh from
            // the store, together with the message text.
            throw new OiisVarSettingException(m_oCompContext,
                                              m_oCompContext.getVariable("s_ingRetDir"),
                                              message);
        }
    }
}
