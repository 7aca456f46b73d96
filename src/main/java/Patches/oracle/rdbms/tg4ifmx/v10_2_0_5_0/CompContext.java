/*
 * Supplies one patch component's installer behaviour: default values for twelve component
 * variables, checks on new values, and fixed answers to condition and dialog lookups. init binds
 * the named variables and constants into fields and sets flow counts. After that,
 * getCalculatedValueObject and validate route a variable name to a per-variable method by exact
 * string match. Several defaults come from doQuery calls against named query libraries: a getenv
 * lookup, a productInstalled check and a file exists check. Some values derive from others:
 * sl_serDefaultVal pairs s_infSerName with s_infDBName, and s_infSerRetVal and s_infDBRetVal read
 * slots 0 and 1 of sl_serRetVal.
 */
package Patches.oracle.rdbms.tg4ifmx.v10_2_0_5_0;

public class CompContext  extends oracle.sysman.oii.oiis.OiisPatchContext
{


	/**
	 * Set to this when the object is built, so every getVariable, getCompConstants and doQuery
	 * made through it acts on this same instance and its inherited state.
	 */
	private oracle.sysman.oii.oiis.OiisCompContext m_oCompContext  = this; 	// used inside CompContext

	// Constants
	private oracle.sysman.oii.oiis.OiisGenericConstant	cs_errMsgInfxDir;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_OSDunixMakePath_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_infDBName_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_infDBRetVal_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_infSerName_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_infSerRetVal_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_infxDir_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_infxRetDir_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_installLogDir_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_makeLogFile_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	s_patchLocation_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	sl_serDefaultVal_DESC;
	private oracle.sysman.oii.oiis.OiisGenericConstant	sl_serRetVal_DESC;
	/**
	 * Bound in initVariables, each by getVariable under its own field name; PRE_REQUISITE is
	 * overwritten again whenever setPreRequisite is called.
	 */
	private oracle.sysman.oii.oiis.OiisVariable	CLUSTER_NODES;
	private oracle.sysman.oii.oiis.OiisVariable	COLLECTOR_IGNORE_CONFIGURATION;
	private oracle.sysman.oii.oiis.OiisVariable	COLLECTOR_IGNORE_FAILURES;
	private oracle.sysman.oii.oiis.OiisVariable	COLLECTOR_RESPONSE_FILE;
	private oracle.sysman.oii.oiis.OiisVariable	COLLECTOR_SUPPORTHUB_URL;
	private oracle.sysman.oii.oiis.OiisVariable	COLLECTOR_UPGRADE;
	private oracle.sysman.oii.oiis.OiisVariable	COLLECTOR_USE_OBFUSCATED_PASSWORDS;
	private oracle.sysman.oii.oiis.OiisVariable	DECLINE_SECURITY_UPDATES;
	private oracle.sysman.oii.oiis.OiisVariable	INVENTORY_LOCATION;
	private oracle.sysman.oii.oiis.OiisVariable	LOCAL_NODE;
	private oracle.sysman.oii.oiis.OiisVariable	LOG_LOCATION;
	private oracle.sysman.oii.oiis.OiisVariable	METALINK_PASSWORD;
	private oracle.sysman.oii.oiis.OiisVariable	METALINK_USERNAME;
	private oracle.sysman.oii.oiis.OiisVariable	MYORACLESUPPORT_PASSWORD;
	private oracle.sysman.oii.oiis.OiisVariable	MYORACLESUPPORT_USERNAME;
	private oracle.sysman.oii.oiis.OiisVariable	ORACLE_HOME;
	private oracle.sysman.oii.oiis.OiisVariable	ORACLE_HOME_FOLDER;
	private oracle.sysman.oii.oiis.OiisVariable	ORACLE_HOME_KEY;
	private oracle.sysman.oii.oiis.OiisVariable	ORACLE_HOME_NAME;
	private oracle.sysman.oii.oiis.OiisVariable	ORACLE_HOME_SERVICE;
	private oracle.sysman.oii.oiis.OiisVariable	ORACLE_HOSTNAME;
	private oracle.sysman.oii.oiis.OiisVariable	PRE_REQUISITE;
	private oracle.sysman.oii.oiis.OiisVariable	PROD_HOME;
	private oracle.sysman.oii.oiis.OiisVariable	PROXY_HOST;
	private oracle.sysman.oii.oiis.OiisVariable	PROXY_PORT;
	private oracle.sysman.oii.oiis.OiisVariable	PROXY_PWD;
	private oracle.sysman.oii.oiis.OiisVariable	PROXY_USER;
	private oracle.sysman.oii.oiis.OiisVariable	REMOTE_NODES;
	private oracle.sysman.oii.oiis.OiisVariable	ROOTSH_LOCATION;
	private oracle.sysman.oii.oiis.OiisVariable	SECURITY_UPDATES_VIA_METALINK;
	private oracle.sysman.oii.oiis.OiisVariable	SECURITY_UPDATES_VIA_MYORACLESUPPORT;
	private oracle.sysman.oii.oiis.OiisVariable	SELECTED_LANGUAGES;
	private oracle.sysman.oii.oiis.OiisVariable	USE_OLD_INSTALL_PREREQS;
	private oracle.sysman.oii.oiis.OiisVariable	s_OSDunixMakePath;
	private oracle.sysman.oii.oiis.OiisVariable	s_infDBName;
	private oracle.sysman.oii.oiis.OiisVariable	s_infDBRetVal;
	private oracle.sysman.oii.oiis.OiisVariable	s_infSerName;
	private oracle.sysman.oii.oiis.OiisVariable	s_infSerRetVal;
	private oracle.sysman.oii.oiis.OiisVariable	s_infxDir;
	private oracle.sysman.oii.oiis.OiisVariable	s_infxRetDir;
	private oracle.sysman.oii.oiis.OiisVariable	s_installLogDir;
	private oracle.sysman.oii.oiis.OiisVariable	s_makeLogFile;
	private oracle.sysman.oii.oiis.OiisVariable	s_patchLocation;
	private oracle.sysman.oii.oiis.OiisVariable	sl_serDefaultVal;
	private oracle.sysman.oii.oiis.OiisVariable	sl_serRetVal;

	// Library of the most recent query
	private oracle.sysman.oii.oiii.OiiiLibraryID libID = null;

	/**
	 * Passes three fixed integers straight to the base constructor; nothing else is set here, so
	 * every field except m_oCompContext and libID stays null until init.
	 */
	public CompContext()
	  {
	    super(45,0,21);
	  }

	public  void addChainElement(oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation chainElement)
	{
	  super.addChainElement(chainElement);
	}

	public void doCalculation(java.lang.String varName)
	 throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException
	  {
	  // If this CompContext doesn't have special calculations to do
	  // then just leave this be.

	  return;
	  }

	/**
	 * Routes by exact, case-sensitive name to one of twelve per-variable methods; any other name,
	 * including framework variables such as ORACLE_HOME, yields null. For example "s_infxDir"
	 * reaches the getenv query for INFORMIXDIR, while "S_INFXDIR" returns null. A null varName
	 * throws NullPointerException at the first equals.
	 */
	public java.lang.Object getCalculatedValueObject(java.lang.String varName)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  if (varName.equals("s_OSDunixMakePath"))
	    return getCalculatedValueObject_s_OSDunixMakePath();
	  else
	  if (varName.equals("s_infDBName"))
	    return getCalculatedValueObject_s_infDBName();
	  else
	  if (varName.equals("s_infDBRetVal"))
	    return getCalculatedValueObject_s_infDBRetVal();
	  else
	  if (varName.equals("s_infSerName"))
	    return getCalculatedValueObject_s_infSerName();
	  else
	  if (varName.equals("s_infSerRetVal"))
	    return getCalculatedValueObject_s_infSerRetVal();
	  else
	  if (varName.equals("s_infxDir"))
	    return getCalculatedValueObject_s_infxDir();
	  else
	  if (varName.equals("s_infxRetDir"))
	    return getCalculatedValueObject_s_infxRetDir();
	  else
	  if (varName.equals("s_installLogDir"))
	    return getCalculatedValueObject_s_installLogDir();
	  else
	  if (varName.equals("s_makeLogFile"))
	    return getCalculatedValueObject_s_makeLogFile();
	  else
	  if (varName.equals("s_patchLocation"))
	    return getCalculatedValueObject_s_patchLocation();
	  else
	  if (varName.equals("sl_serDefaultVal"))
	    return getCalculatedValueObject_sl_serDefaultVal();
	  else
	  if (varName.equals("sl_serRetVal"))
	    return getCalculatedValueObject_sl_serRetVal();

	  else	return null;
	}

	/**
	 * Fixed make path, passed through OiixFunctionOps.pathify; it reads no variable and issues no
	 * query.
	 */
	public java.lang.Object getCalculatedValueObject_s_OSDunixMakePath()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return oracle.sysman.oii.oiix.OiixFunctionOps.pathify("/usr/ccs/bin/make");
	}

	/**
	 * Constant empty default; unlike the server name, no query is made for the database name.
	 */
	public java.lang.Object getCalculatedValueObject_s_infDBName()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return "";
	}

	/**
	 * Takes index 1 of the String[] held by sl_serRetVal, the slot that sl_serDefaultVal fills
	 * from s_infDBName. The cast requires sl_serRetVal to hold a String[]; any other type throws
	 * ClassCastException before elementAt is reached. With sl_serRetVal at its calculated default
	 * {"",""}, index 1 is an empty string.
	 */
	public java.lang.Object getCalculatedValueObject_s_infDBRetVal()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return oracle.sysman.oii.oiix.OiixFunctionOps.elementAt(((String[])m_oCompContext.getVariable("sl_serRetVal").getValue()), new Integer(1));
	}

	/**
	 * Runs the getenv query of the generalQueries library with one input, name=INFORMIXSERVER, and
	 * casts the answer to String. The query is issued afresh on every call, and libID is replaced
	 * first.
	 */
	public java.lang.Object getCalculatedValueObject_s_infSerName()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	   	// The same 37 codes are rebuilt in each of the four query-building methods in this class,
	   	// with the Vector capacity sized to match. A change to the accepted list has to be made in
	   	// every copy.
	   	java.util.Vector expectedCodes = new java.util.Vector(37);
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

	    java.util.Vector input = new java.util.Vector(1);
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("name", "INFORMIXSERVER", false));
		    oracle.sysman.oii.oiil.OiilExceptionHandler[] allhandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
		    // The handler array holds a single entry keyed on "InvalidInputException", with retry
		    // and continue both switched on before it is handed to doQuery.
		    allhandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
		    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setRetry(true);
		    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setContinue(true);
		    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), expectedCodes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		    // The String cast is what turns the Object returned by doQuery into this method's
		    // value; a query answer of another type throws ClassCastException here.
		    return (java.lang.String) m_oCompContext.doQuery(libID, "getenv", input, "", allhandlers, true);

	  }

	/**
	 * Index 0 of sl_serRetVal, the slot that sl_serDefaultVal fills from s_infSerName. For a value
	 * of {"srvA","dbA"}, this reads the "srvA" position and s_infDBRetVal reads the "dbA"
	 * position.
	 */
	public java.lang.Object getCalculatedValueObject_s_infSerRetVal()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return oracle.sysman.oii.oiix.OiixFunctionOps.elementAt(((String[])m_oCompContext.getVariable("sl_serRetVal").getValue()), new Integer(0));
	}

	/**
	 * Same getenv query as s_infSerName, but for INFORMIXDIR. Its result is separate from
	 * s_infxRetDir, which is the only variable here that gets a file-existence check.
	 */
	public java.lang.Object getCalculatedValueObject_s_infxDir()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	   	java.util.Vector expectedCodes = new java.util.Vector(37);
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

	    java.util.Vector input = new java.util.Vector(1);
		    // This input is the only difference from the s_infSerName query; the library name,
		    // versions and handlers match.
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("name", "INFORMIXDIR", false));
		    oracle.sysman.oii.oiil.OiilExceptionHandler[] allhandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
		    allhandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
		    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setRetry(true);
		    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setContinue(true);
		    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("generalQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), expectedCodes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
		    return (java.lang.String) m_oCompContext.doQuery(libID, "getenv", input, "", allhandlers, true);

	  }

	/**
	 * Returns the literal "NO_VALUE", which validate_s_infxRetDir matches case-insensitively and
	 * accepts without the exists query. If this string changed without that check changing too,
	 * the default would be sent to the exists query like any other path.
	 */
	public java.lang.Object getCalculatedValueObject_s_infxRetDir()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return "NO_VALUE";
	}

	/**
	 * Appends "/install/" to the ORACLE_HOME value and passes the whole string through pathify.
	 * Example: ORACLE_HOME "/u01/oh" gives pathify("/u01/oh/install/"). String.valueOf turns a
	 * null home into "null", so the string handed to pathify would then be "null/install/".
	 */
	public java.lang.Object getCalculatedValueObject_s_installLogDir()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  final oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");
	  return oracle.sysman.oii.oiix.OiixFunctionOps.pathify(new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append("/install/").toString());
	}

	/**
	 * Bare file name with no directory part.
	 */
	public java.lang.Object getCalculatedValueObject_s_makeLogFile()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return "make.log";
	}

	/**
	 * Sends location, name, startVersion, endVersion, acceptCompatible and installSession inputs
	 * to the productInstalled query of areasQueries. Depending on the Boolean answer, it returns
	 * ORACLE_HOME with a pathified suffix or ORACLE_HOME unchanged.
	 */
	public java.lang.Object getCalculatedValueObject_s_patchLocation()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  final oracle.sysman.oii.oiis.OiisVariable ORACLE_HOME  = m_oCompContext.getVariable("ORACLE_HOME");

	  final int SCALAR = 0;
	  final int LIST   = 1;

	   	java.util.Vector expectedCodes = new java.util.Vector(37);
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

	    // Capacity 6 matches the six inputs. The last one, installSession, is built from a name
	    // alone, unlike the other five, which each carry a value and false.
	    java.util.Vector input = new java.util.Vector(6);
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("location", (String)ORACLE_HOME.getValue(), false));
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("name", "oracle.crs", false));
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("startVersion", "10.1.0.2.0", false));
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("endVersion", "99.9.9.9.9", false));
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("acceptCompatible", java.lang.Boolean.FALSE, false));
		    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("installSession"));
		    oracle.sysman.oii.oiil.OiilExceptionHandler[] allhandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
		    allhandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
		    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setRetry(true);
		    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setContinue(true);
		    // This id uses areasQueries at 10.2.0.1.0, whereas the generalQueries and fileQueries
		    // ids elsewhere use 10.1.0.3.0.
		    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("areasQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.2.0.1.0"), expectedCodes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));

 		// The Boolean cast is auto-unboxed for the if, so the query must return a Boolean; a null
 		// answer throws NullPointerException rather than taking the else branch.
 		if      ((java.lang.Boolean) m_oCompContext.doQuery(libID, "productInstalled", input, java.lang.Boolean.FALSE, allhandlers, true))
		{
			// Only the suffix goes through pathify; the ORACLE_HOME prefix is appended as read.
			// With ORACLE_HOME "/u01/oh" the result is "/u01/oh" followed by
			// pathify("/install/patch102"), and with a false answer it is just "/u01/oh".
			return new StringBuffer(String.valueOf((String)ORACLE_HOME.getValue())).append(oracle.sysman.oii.oiix.OiixFunctionOps.pathify("/install/patch102")).toString();
		}
		else
			return (String)ORACLE_HOME.getValue();

	}

	/**
	 * Builds a two-element array in fixed order from the current values of s_infSerName and
	 * s_infDBName: server name first, database name second. The RetVal getters read sl_serRetVal
	 * with the same slot order, index 0 for the server and index 1 for the database. Example:
	 * "srvA" and "" give {"srvA",""}. A non-String in either variable throws ClassCastException.
	 */
	public java.lang.Object getCalculatedValueObject_sl_serDefaultVal()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  final oracle.sysman.oii.oiis.OiisVariable s_infSerName  = m_oCompContext.getVariable("s_infSerName");
	  final oracle.sysman.oii.oiis.OiisVariable s_infDBName  = m_oCompContext.getVariable("s_infDBName");
	  return new String[] {(String)s_infSerName.getValue(),(String)s_infDBName.getValue()};
	}

	/**
	 * The default is a two-slot array of empty strings, so the indexes 0 and 1 read by
	 * s_infSerRetVal and s_infDBRetVal both exist.
	 */
	public java.lang.Object getCalculatedValueObject_sl_serRetVal()
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  return new String[] {"",""};
	}

	/**
	 * Returns -1 for every condition name; getWCCNext forwards here, so it gives -1 as well.
	 */
	public int getNextCondition(java.lang.String conditionName)
	{
	  return -1;
	}

	/**
	 * Gives -1 whatever button name is passed.
	 */
	public int getNextDialog(java.lang.String buttonPushed)
	{
	  return -1;
	}

    public int getWCCNext(java.lang.String conditionName)
    {
      return getNextCondition(conditionName);
    }

	/**
	 * The order matters: super.init receives the install id and session first, then the fields are
	 * bound, then the flow counts are set. cs_errMsgInfxDir, needed by validate_s_infxRetDir, is
	 * assigned only in initConstants, so validating that variable depends on init having
	 * completed.
	 */
	public void init(oracle.sysman.oii.oiii.OiiiCompInstallID compInstallID, oracle.sysman.oii.oiic.OiicPullSession sess)
	{
	  super.init(compInstallID, sess);

	  initVariables();
	  initConstants();
	  initActionsPerPhase();
	}


	/**
	 * Hands fixed counts to the base class setters; neither number is derived from any variable.
	 */
	public  void initActionsPerPhase()
	{
				 		setIP1FlowCount(8);
						setLKPFlowCount(1);
	}

	/**
	 * Declares two local operations but adds no chain element, so nothing reaches addChainElement
	 * from here.
	 */
	public  void initChainElements()
	{
	  oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation yes = null;
	  oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation no = null;

	}

	/**
	 * Reads the component constants table once and binds thirteen fields from it, each under the
	 * name of the field it fills.
	 */
	public void initConstants()
	{
	  oracle.sysman.oii.oiis.OiisCompConstants theCompConstants = m_oCompContext.getCompConstants();
	  cs_errMsgInfxDir = theCompConstants.getConstant("cs_errMsgInfxDir");
	  s_OSDunixMakePath_DESC = theCompConstants.getConstant("s_OSDunixMakePath_DESC");
	  s_infDBName_DESC = theCompConstants.getConstant("s_infDBName_DESC");
	  s_infDBRetVal_DESC = theCompConstants.getConstant("s_infDBRetVal_DESC");
	  s_infSerName_DESC = theCompConstants.getConstant("s_infSerName_DESC");
	  s_infSerRetVal_DESC = theCompConstants.getConstant("s_infSerRetVal_DESC");
	  s_infxDir_DESC = theCompConstants.getConstant("s_infxDir_DESC");
	  s_infxRetDir_DESC = theCompConstants.getConstant("s_infxRetDir_DESC");
	  s_installLogDir_DESC = theCompConstants.getConstant("s_installLogDir_DESC");
	  s_makeLogFile_DESC = theCompConstants.getConstant("s_makeLogFile_DESC");
	  s_patchLocation_DESC = theCompConstants.getConstant("s_patchLocation_DESC");
	  sl_serDefaultVal_DESC = theCompConstants.getConstant("sl_serDefaultVal_DESC");
	  sl_serRetVal_DESC = theCompConstants.getConstant("sl_serRetVal_DESC");
	}

	/**
	 * Binds 45 variable fields by name through getVariable: framework variables first, then this
	 * component's own s_ and sl_ variables.
	 */
	public void initVariables()
	{
	  LOCAL_NODE = getVariable("LOCAL_NODE");
	  LOG_LOCATION = getVariable("LOG_LOCATION");
	  PRE_REQUISITE = getVariable("PRE_REQUISITE");
	  ORACLE_HOSTNAME = getVariable("ORACLE_HOSTNAME");
	  METALINK_PASSWORD = getVariable("METALINK_PASSWORD");
	  COLLECTOR_SUPPORTHUB_URL = getVariable("COLLECTOR_SUPPORTHUB_URL");
	  METALINK_USERNAME = getVariable("METALINK_USERNAME");
	  USE_OLD_INSTALL_PREREQS = getVariable("USE_OLD_INSTALL_PREREQS");
	  COLLECTOR_IGNORE_CONFIGURATION = getVariable("COLLECTOR_IGNORE_CONFIGURATION");
	  ORACLE_HOME_SERVICE = getVariable("ORACLE_HOME_SERVICE");
	  PROXY_HOST = getVariable("PROXY_HOST");
	  ORACLE_HOME_KEY = getVariable("ORACLE_HOME_KEY");
	  PROD_HOME = getVariable("PROD_HOME");
	  ORACLE_HOME_FOLDER = getVariable("ORACLE_HOME_FOLDER");
	  PROXY_PWD = getVariable("PROXY_PWD");
	  SECURITY_UPDATES_VIA_METALINK = getVariable("SECURITY_UPDATES_VIA_METALINK");
	  SELECTED_LANGUAGES = getVariable("SELECTED_LANGUAGES");
	  ROOTSH_LOCATION = getVariable("ROOTSH_LOCATION");
	  CLUSTER_NODES = getVariable("CLUSTER_NODES");
	  ORACLE_HOME_NAME = getVariable("ORACLE_HOME_NAME");
	  REMOTE_NODES = getVariable("REMOTE_NODES");
	  COLLECTOR_RESPONSE_FILE = getVariable("COLLECTOR_RESPONSE_FILE");
	  SECURITY_UPDATES_VIA_MYORACLESUPPORT = getVariable("SECURITY_UPDATES_VIA_MYORACLESUPPORT");
	  COLLECTOR_IGNORE_FAILURES = getVariable("COLLECTOR_IGNORE_FAILURES");
	  MYORACLESUPPORT_PASSWORD = getVariable("MYORACLESUPPORT_PASSWORD");
	  MYORACLESUPPORT_USERNAME = getVariable("MYORACLESUPPORT_USERNAME");
	  INVENTORY_LOCATION = getVariable("INVENTORY_LOCATION");
	  PROXY_USER = getVariable("PROXY_USER");
	  DECLINE_SECURITY_UPDATES = getVariable("DECLINE_SECURITY_UPDATES");
	  ORACLE_HOME = getVariable("ORACLE_HOME");
	  COLLECTOR_USE_OBFUSCATED_PASSWORDS = getVariable("COLLECTOR_USE_OBFUSCATED_PASSWORDS");
	  COLLECTOR_UPGRADE = getVariable("COLLECTOR_UPGRADE");
	  PROXY_PORT = getVariable("PROXY_PORT");
	  sl_serRetVal = getVariable("sl_serRetVal");
	  s_makeLogFile = getVariable("s_makeLogFile");
	  s_infxRetDir = getVariable("s_infxRetDir");
	  s_infxDir = getVariable("s_infxDir");
	  s_infSerName = getVariable("s_infSerName");
	  s_infDBName = getVariable("s_infDBName");
	  s_OSDunixMakePath = getVariable("s_OSDunixMakePath");
	  s_patchLocation = getVariable("s_patchLocation");
	  s_installLogDir = getVariable("s_installLogDir");
	  s_infSerRetVal = getVariable("s_infSerRetVal");
	  s_infDBRetVal = getVariable("s_infDBRetVal");
	  sl_serDefaultVal = getVariable("sl_serDefaultVal");
	}

	/**
	 * Does nothing for any dialog name and throws neither declared exception.
	 */
	public void initializeDialog(java.lang.String dialogName)
	  throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiis.OiisDialogLoadingException
	{
	}

	/**
	 * After the base class records the value, the same object replaces the PRE_REQUISITE field
	 * bound in initVariables. A value that is not an OiisVariable throws ClassCastException here.
	 */
	public void setPreRequisite(oracle.sysman.oii.oiis.OiisPreRequisiteVar value)
	{
	  super.setPreRequisite(value);
	  PRE_REQUISITE = (oracle.sysman.oii.oiis.OiisVariable)value;
	}

	/**
	 * Dispatches by exact name. Six names run a validate_ method, the other six of this
	 * component's variables return at once, and an unknown name falls through with no check. Of
	 * the six methods called, only validate_s_infxRetDir can throw OiisVarSettingException.
	 */
	public void validate(java.lang.String varName, java.lang.Object newVal)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  if      (varName.equals("s_OSDunixMakePath"))
	    return;
	  else if (varName.equals("s_infDBName"))
	    validate_s_infDBName(newVal);
	  else if (varName.equals("s_infDBRetVal"))
	    validate_s_infDBRetVal(newVal);
	  else if (varName.equals("s_infSerName"))
	    validate_s_infSerName(newVal);
	  else if (varName.equals("s_infSerRetVal"))
	    validate_s_infSerRetVal(newVal);
	  else if (varName.equals("s_infxDir"))
	    validate_s_infxDir(newVal);
	  else if (varName.equals("s_infxRetDir"))
	    validate_s_infxRetDir(newVal);
	  else if (varName.equals("s_installLogDir"))
	    return;
	  else if (varName.equals("s_makeLogFile"))
	    return;
	  else if (varName.equals("s_patchLocation"))
	    return;
	  else if (varName.equals("sl_serDefaultVal"))
	    return;
	  else if (varName.equals("sl_serRetVal"))
	    return;

	}

	/**
	 * Casts the value to String and accepts it: a non-String value ends in ClassCastException, and
	 * any String or null passes.
	 */
	public void validate_s_infDBName(java.lang.Object value)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  java.lang.String in = (java.lang.String)value;
	  final java.lang.String err_msg = "Error setting the sybase_database variable.";

	}

	/**
	 * Looks up sl_serRetVal and casts the value to String; a non-String throws ClassCastException,
	 * and any other value is accepted.
	 */
	public void validate_s_infDBRetVal(java.lang.Object value)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  final oracle.sysman.oii.oiis.OiisVariable sl_serRetVal  = m_oCompContext.getVariable("sl_serRetVal");
	  java.lang.String in = (java.lang.String) value;
	  final java.lang.String err_msg = "Error setting s_infDBRetVal variable.";

	}

	/**
	 * Accepts any String or null; only a non-String value fails, through ClassCastException on the
	 * cast.
	 */
	public void validate_s_infSerName(java.lang.Object value)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  java.lang.String in = (java.lang.String)value;
	  final java.lang.String err_msg = "Error setting the sybase_server variable.";

	}

	/**
	 * Like validate_s_infDBRetVal, this looks up sl_serRetVal and casts the value; only a
	 * non-String fails.
	 */
	public void validate_s_infSerRetVal(java.lang.Object value)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  final oracle.sysman.oii.oiis.OiisVariable sl_serRetVal  = m_oCompContext.getVariable("sl_serRetVal");
	  java.lang.String in = (java.lang.String) value;
	  final java.lang.String err_msg = "Error while setting the s_setRetVal variable";

	}

	/**
	 * Accepts any String or null for s_infxDir; unlike s_infxRetDir, no file check is made.
	 */
	public void validate_s_infxDir(java.lang.Object value)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  java.lang.String in = (java.lang.String)value;
	  final java.lang.String err_msg = "Error setting the informix_dir variable.";

	}

	/**
	 * Rejects a directory value unless it matches the default marker or the fileQueries exists
	 * query says it is present. A rejection is thrown as OiisVarSettingException, so the value is
	 * not accepted.
	 */
	public void validate_s_infxRetDir(java.lang.Object value)
	  throws oracle.sysman.oii.oiis.OiisVarSettingException,
	    oracle.sysman.oii.oiif.oiifb.OiifbCancelException,
	    oracle.sysman.oii.oiix.OiixRetryException
	{
	  java.lang.String in = (java.lang.String)value;
	  final java.lang.String err_msg = "Error setting the informix_dir variable.";

	  final int LIST   = 1;

    // The match ignores case, so "NO_VALUE", "no_value" and "No_Value" all skip the file check.
    // This lets the default from getCalculatedValueObject_s_infxRetDir pass.
    if (oracle.sysman.oii.oiix.OiixFunctionOps.strEqualsIgnoreCase(in,  "NO_VALUE")) return;



	{	  	java.util.Vector expectedCodes = new java.util.Vector(37);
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

			    java.util.Vector input = new java.util.Vector(1);
			    // The value under test is sent unchanged as the filename input; it is not passed
			    // through pathify first.
			    input.addElement(new oracle.sysman.oii.oiil.OiilActionInputElement("filename", in, false ));
			    oracle.sysman.oii.oiil.OiilExceptionHandler[] allhandlers = new oracle.sysman.oii.oiil.OiilExceptionHandler[1];
			    allhandlers[0] = new oracle.sysman.oii.oiil.OiilExceptionDlg("InvalidInputException", null);
			    ((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setRetry(true);
		    	((oracle.sysman.oii.oiil.OiilExceptionDlg)allhandlers[0]).setContinue(true);
			    // This id uses the fileQueries library, with the same versions and expected codes
			    // as the getenv queries.
			    libID = new oracle.sysman.oii.oiii.OiiiLibraryID("fileQueries", new oracle.sysman.oii.oiii.OiiiVersion("10.1.0.3.0"), expectedCodes, new oracle.sysman.oii.oiii.OiiiVersion("0.0"));
			    // A false answer leads to the throw below, and a true answer returns normally. A
			    // null answer throws NullPointerException on unboxing instead. Example: for
			    // "/opt/dir", if exists answers false, setting the variable fails with the
			    // cs_errMsgInfxDir text.
			    if (
						! (java.lang.Boolean) m_oCompContext.doQuery(libID, "exists", input, java.lang.Boolean.FALSE, allhandlers, true))
			     {
			       // The message comes from the constant bound in initConstants; if init has not
			       // run, cs_errMsgInfxDir is null and this line throws NullPointerException.
			       java.lang.String errString = (String) cs_errMsgInfxDir.getValue();

		       	   // The exception names this context and the s_infxRetDir variable, fetched again
		       	   // by name, so the failure is reported against that variable with the constant's
		       	   // text.
		       	   throw new oracle.sysman.oii.oiis.OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("s_infxRetDir"), errString);
			     }
	}
	}
}
