/*
 * Drives a component install wizard that collects a Sybase installation directory and a
 * server/database name pair, then normalises what the user entered. The chain built in
 * initChainElements runs Dialog0, then Dialog1, then Calculation2, and the getNext_* methods
 * return the index of the next element or -1 to stop. Default values come from the
 * getCalculatedValueObject_* methods, several of which query the installer's function libraries
 * through doQuery. Dialog answers land in framework variables that validate checks and
 * doCalculation_Calculation2 rewrites. All lookups go through m_oCompContext, which is this
 * object, and the fields stay null until init has run.
 */
package Patches.oracle.rdbms.tg4sybs.v10_2_0_3_0;

import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainCondElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCompWizChainDlgElem;
import oracle.sysman.oii.oiif.oiifb.OiifbCondWizOperation;
import oracle.sysman.oii.oiif.oiifb.OiifbWizChainCondElem;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilExceptionDlg;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompConstants;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDialogLoadingException;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;
import oracle.sysman.oii.oiis.OiisGenericConstant;
import oracle.sysman.oii.oiis.OiisPatchContext;
import oracle.sysman.oii.oiis.OiisPreRequisiteVar;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixRetryException;

public class CompContext extends OiisPatchContext {

  /**
   * Points back at this same object, so every getVariable, doQuery and chain lookup below runs
   * against this context.
   */
  private OiisCompContext	m_oCompContext;
  /**
   * Scratch library id that each query or dialog method overwrites just before its own use, so it
   * only ever holds the id built most recently.
   */
  private OiiiLibraryID	libID;

		// constants
		private OiisGenericConstant b_isUNIX_DESC;
		/**
		 * Filled by initConstants from the component constants; the cs_* entries supply dialog
		 * titles, prompts, labels and the directory error message.
		 */
		private OiisGenericConstant cs_errMsgSybDir;
		private OiisGenericConstant n_sybLibVer_DESC;
		private OiisGenericConstant s_OSDunixMakePath_DESC;
		private OiisGenericConstant s_installLogDir_DESC;
		private OiisGenericConstant s_makeLogFile_DESC;
		private OiisGenericConstant s_operatingSystem_DESC;
		private OiisGenericConstant s_sybDBName_DESC;
		private OiisGenericConstant s_sybDBRetVal_DESC;
		private OiisGenericConstant s_sybRetDir_DESC;
		private OiisGenericConstant s_sybSerName_DESC;
		private OiisGenericConstant s_sybSerRetVal_DESC;
		private OiisGenericConstant s_sybaseDir_DESC;
		private OiisGenericConstant sl_serDefaultVal_DESC;
		private OiisGenericConstant sl_sybSerRetVal_DESC;
		private OiisGenericConstant cs_syDatabase;
		private OiisGenericConstant cs_syServer;
		private OiisGenericConstant cs_sybPathPrompt;
		private OiisGenericConstant cs_sybPathTitle;
		private OiisGenericConstant cs_sybSerDlgPrompt;
		private OiisGenericConstant cs_sybSerDlgTitle;

  // variables
  private OiisVariable	b_isUNIX;
  /**
   * Framework variables bound by initVariables; the calculation and dialog code reads and writes
   * their values, so they are null until init runs.
   */
  private OiisVariable	n_sybLibVer;
  private OiisVariable	s_OSDunixMakePath;
  private OiisVariable	s_installLogDir;
  private OiisVariable	s_makeLogFile;
  private OiisVariable	s_operatingSystem;
  private OiisVariable	s_sybDBName;
  private OiisVariable	s_sybDBRetVal;
  private OiisVariable	s_sybRetDir;
  private OiisVariable	s_sybSerName;
  private OiisVariable	s_sybSerRetVal;
  private OiisVariable	s_sybaseDir;
  private OiisVariable	sl_serDefaultVal;
  private OiisVariable	sl_sybSerRetVal;


  /**
   * Install-wide variables bound by initVariables; PRE_REQUISITE is replaced later by
   * setPreRequisite.
   */
  private OiisVariable CLUSTER_NODES;
  private OiisVariable INVENTORY_LOCATION;
  private OiisVariable LOCAL_NODE;
  private OiisVariable LOG_LOCATION;
  private OiisVariable ORACLE_HOME;
  private OiisVariable ORACLE_HOME_FOLDER;
  private OiisVariable ORACLE_HOME_KEY;
  private OiisVariable ORACLE_HOME_NAME;
  private OiisVariable ORACLE_HOME_SERVICE;
  private OiisVariable ORACLE_HOSTNAME;
  private OiisVariable PRE_REQUISITE;
  private OiisVariable PROD_HOME;
  private OiisVariable REMOTE_NODES;
  private OiisVariable ROOTSH_LOCATION;
  private OiisVariable SELECTED_LANGUAGES;
  private OiisVariable USE_OLD_INSTALL_PREREQS;


  /**
   * The three integers are handed straight to the superclass constructor; libID stays null until
   * the first query or dialog method builds one.
   */
  public CompContext() {
    super(30, 3, 25);
    m_oCompContext = this;
    libID = null;
  }

  public void addChainElement(OiifbCondWizOperation operation) {
    super.addChainElement(operation);
  }

  /**
   * Calculation2 is the only calculation name handled; any other name returns without doing
   * anything.
   */
  public void doCalculation(String calcName) throws OiifbCancelException, OiisVarSettingException {
    if (calcName.equals("Calculation2") ){
      doCalculation_Calculation2();
      return;
    }
  }

  /**
   * Runs after Dialog1 and splits the two-item answer into separate server and database values. On
   * non-UNIX platforms it also rewrites the directory from Dialog0 with every separator doubled
   * and the whole path wrapped in double quotes.
   */
  public void doCalculation_Calculation2() throws OiifbCancelException, OiisVarSettingException {

		String escapedDir = "";
		// Index 0 of the dialog's Selections array is the server and index 1 is the database,
		// matching the order of the Labels passed in initialize_Dialog1.
		String [] sl1 = (String[])sl_sybSerRetVal.getValue();
		s_sybSerRetVal.setValue(OiixFunctionOps.elementAt(sl1, new Integer(0)));
		java.lang.String [] sl2 = (String[])sl_sybSerRetVal.getValue();
		s_sybDBRetVal.setValue(OiixFunctionOps.elementAt(sl2, new Integer(1)));
		// b_isUNIX must already hold a Boolean, since the cast and unboxing fail on null; the UNIX
		// path is left exactly as the user entered it.
		if (!((Boolean)b_isUNIX.getValue()).booleanValue()) {
			// The directory is split on a single backslash, and the loop below joins the pieces
			// back with a doubled backslash.
			java.lang.String [] dirParts = (String[])OiixFunctionOps.explodeString((String)s_sybRetDir.getValue(), "\\");
			// Worked trace, assuming the split returns the pieces between backslashes: C:\syb\bin
			// gives [C:, syb, bin]. The loop builds C:\\ then C:\\syb\\ and finally C:\\syb\\bin,
			// because the last piece gets no trailing separator.
			for(int i = 0; i <= (OiixFunctionOps.size(dirParts)).intValue()-1; i++)
			{
				if(i != (OiixFunctionOps.size(dirParts)).intValue()-1)
				{
					escapedDir = escapedDir + OiixFunctionOps.elementAt(dirParts, new Integer(i)) + "\\\\";
				} else if((OiixFunctionOps.size(dirParts)).intValue() != 1)
				{
					escapedDir = escapedDir + OiixFunctionOps.elementAt(dirParts, new Integer(i));
				} else
				{
					escapedDir = escapedDir + OiixFunctionOps.elementAt(dirParts, new Integer(i)) + "\\\\";
				}
			}
			// The surrounding quotes are added here; validate_s_sybRetDir strips one leading and
			// one trailing quote before it checks that the directory exists.
			s_sybRetDir.setValue("\"" + escapedDir + "\"");		}
  }

  /**
   * Dispatches by variable name to the matching default-value method, and returns null for any
   * name not listed.
   */
  public Object getCalculatedValueObject(String calcName) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    if (calcName.equals("b_isUNIX") ){
      return getCalculatedValueObject_b_isUNIX();
    }
    if (calcName.equals("n_sybLibVer") ){
      return getCalculatedValueObject_n_sybLibVer();
    }
    if (calcName.equals("s_OSDunixMakePath") ){
      return getCalculatedValueObject_s_OSDunixMakePath();
    }
    if (calcName.equals("s_installLogDir") ){
      return getCalculatedValueObject_s_installLogDir();
    }
    if (calcName.equals("s_makeLogFile") ){
      return getCalculatedValueObject_s_makeLogFile();
    }
    if (calcName.equals("s_operatingSystem") ){
      return getCalculatedValueObject_s_operatingSystem();
    }
    if (calcName.equals("s_sybDBName") ){
      return getCalculatedValueObject_s_sybDBName();
    }
    if (calcName.equals("s_sybDBRetVal") ){
      return getCalculatedValueObject_s_sybDBRetVal();
    }
    if (calcName.equals("s_sybRetDir") ){
      return getCalculatedValueObject_s_sybRetDir();
    }
    if (calcName.equals("s_sybSerName") ){
      return getCalculatedValueObject_s_sybSerName();
    }
    if (calcName.equals("s_sybSerRetVal") ){
      return getCalculatedValueObject_s_sybSerRetVal();
    }
    if (calcName.equals("s_sybaseDir") ){
      return getCalculatedValueObject_s_sybaseDir();
    }
    if (calcName.equals("sl_serDefaultVal") ){
      return getCalculatedValueObject_sl_serDefaultVal();
    }
    if (calcName.equals("sl_sybSerRetVal") ){
      return getCalculatedValueObject_sl_sybSerRetVal();
    }
    return null;
  }

  /**
   * Asks the generalQueries library whether the current platform belongs to the group named UNIX
   * and returns the result as a Boolean. doCalculation_Calculation2 reads this value to decide
   * whether to rewrite the directory.
   */
  public Object getCalculatedValueObject_b_isUNIX() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    // The same 28 platform ids are repeated in every query method in this class; changing one list
    // without the others makes the queries target different platform sets.
    java.util.Vector platGroup = new Vector(28);
    platGroup.addElement(new Integer(912));
    platGroup.addElement(new Integer(208));
    platGroup.addElement(new Integer(233));
    platGroup.addElement(new Integer(615));
    platGroup.addElement(new Integer(50));
    platGroup.addElement(new Integer(453));
    platGroup.addElement(new Integer(601));
    platGroup.addElement(new Integer(173));
    platGroup.addElement(new Integer(467));
    platGroup.addElement(new Integer(295));
    platGroup.addElement(new Integer(87));
    platGroup.addElement(new Integer(610));
    platGroup.addElement(new Integer(198));
    platGroup.addElement(new Integer(918));
    platGroup.addElement(new Integer(913));
    platGroup.addElement(new Integer(162));
    platGroup.addElement(new Integer(2));
    platGroup.addElement(new Integer(46));
    platGroup.addElement(new Integer(211));
    platGroup.addElement(new Integer(197));
    platGroup.addElement(new Integer(110));
    platGroup.addElement(new Integer(30));
    platGroup.addElement(new Integer(21));
    platGroup.addElement(new Integer(10021));
    platGroup.addElement(new Integer(111));
    platGroup.addElement(new Integer(90));
    platGroup.addElement(new Integer(168));
    platGroup.addElement(new Integer(888));
    java.util.Vector queryParams = new Vector(1);
    // The single query parameter names the group, platGroup, as UNIX.
    queryParams.addElement(new OiilActionInputElement("platGroup", "UNIX", false));
    // An empty handler array means no exception dialog is configured for this query.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platGroup, new OiiiVersion("0.0"));
    // The result is cast to Boolean, so the query has to return a Boolean; Boolean.FALSE is
    // supplied to doQuery along with it.
    boolean currPlatInGroup = ((Boolean)m_oCompContext.doQuery(libID, "isCurrentPlatformInGroup", queryParams, Boolean.FALSE, handlers, true)).booleanValue();
    return currPlatInGroup?java.lang.Boolean.TRUE:java.lang.Boolean.FALSE;
  }

  public Object getCalculatedValueObject_n_sybLibVer() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return new Integer(1);
  }

  /**
   * A fixed make path, passed through pathify.
   */
  public Object getCalculatedValueObject_s_OSDunixMakePath() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return OiixFunctionOps.pathify("/usr/ccs/bin/make");
  }

  /**
   * Builds ORACLE_HOME followed by /install/ and passes it through pathify; for example,
   * /u01/app/oracle becomes /u01/app/oracle/install/ before pathify.
   */
  public Object getCalculatedValueObject_s_installLogDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    OiisVariable interDlgVar=this.m_oCompContext.getVariable("ORACLE_HOME");
    // A null ORACLE_HOME becomes the text null, so an unset home still yields a string rather than
    // an exception.
    return OiixFunctionOps.pathify((String)interDlgVar.getValue() + "/install/");
  }

  public Object getCalculatedValueObject_s_makeLogFile() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return "make.log";
  }

  /**
   * Runs the getOSName query from generalQueries with no parameters and returns its result as a
   * String, with Unknown OS supplied as the fallback argument.
   */
  public Object getCalculatedValueObject_s_operatingSystem() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    java.util.Vector platGroup = new Vector(28);
    platGroup.addElement(new Integer(912));
    platGroup.addElement(new Integer(208));
    platGroup.addElement(new Integer(233));
    platGroup.addElement(new Integer(615));
    platGroup.addElement(new Integer(50));
    platGroup.addElement(new Integer(453));
    platGroup.addElement(new Integer(601));
    platGroup.addElement(new Integer(173));
    platGroup.addElement(new Integer(467));
    platGroup.addElement(new Integer(295));
    platGroup.addElement(new Integer(87));
    platGroup.addElement(new Integer(610));
    platGroup.addElement(new Integer(198));
    platGroup.addElement(new Integer(918));
    platGroup.addElement(new Integer(913));
    platGroup.addElement(new Integer(162));
    platGroup.addElement(new Integer(2));
    platGroup.addElement(new Integer(46));
    platGroup.addElement(new Integer(211));
    platGroup.addElement(new Integer(197));
    platGroup.addElement(new Integer(110));
    platGroup.addElement(new Integer(30));
    platGroup.addElement(new Integer(21));
    platGroup.addElement(new Integer(10021));
    platGroup.addElement(new Integer(111));
    platGroup.addElement(new Integer(90));
    platGroup.addElement(new Integer(168));
    platGroup.addElement(new Integer(888));
    java.util.Vector queryParams = new Vector(0);
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[0];
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platGroup, new OiiiVersion("0.0"));
    String operatingSystem = (String)m_oCompContext.doQuery(libID, "getOSName", queryParams, "Unknown OS", handlers, true);
    return operatingSystem;
  }

  public Object getCalculatedValueObject_s_sybDBName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return "";
  }

  /**
   * Default for the database value is element 1 of sl_sybSerRetVal, which is an empty string until
   * Dialog1 has written real selections.
   */
  public Object getCalculatedValueObject_s_sybDBRetVal() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    java.lang.String [] parameterVal = (String[])this.m_oCompContext.getVariable("sl_sybSerRetVal").getValue();
    return 	OiixFunctionOps.elementAt(parameterVal, new Integer(1));
  }

  /**
   * The NO_VALUE sentinel is the default directory, and validate_s_sybRetDir accepts it without a
   * file-system check.
   */
  public Object getCalculatedValueObject_s_sybRetDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    return "NO_VALUE";
  }

  /**
   * Reads the DSQUERY environment variable through the getenv query; the result becomes the
   * default server name offered in Dialog1.
   */
  public Object getCalculatedValueObject_s_sybSerName() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    java.util.Vector platGroup = new Vector(28);
    platGroup.addElement(new Integer(912));
    platGroup.addElement(new Integer(208));
    platGroup.addElement(new Integer(233));
    platGroup.addElement(new Integer(615));
    platGroup.addElement(new Integer(50));
    platGroup.addElement(new Integer(453));
    platGroup.addElement(new Integer(601));
    platGroup.addElement(new Integer(173));
    platGroup.addElement(new Integer(467));
    platGroup.addElement(new Integer(295));
    platGroup.addElement(new Integer(87));
    platGroup.addElement(new Integer(610));
    platGroup.addElement(new Integer(198));
    platGroup.addElement(new Integer(918));
    platGroup.addElement(new Integer(913));
    platGroup.addElement(new Integer(162));
    platGroup.addElement(new Integer(2));
    platGroup.addElement(new Integer(46));
    platGroup.addElement(new Integer(211));
    platGroup.addElement(new Integer(197));
    platGroup.addElement(new Integer(110));
    platGroup.addElement(new Integer(30));
    platGroup.addElement(new Integer(21));
    platGroup.addElement(new Integer(10021));
    platGroup.addElement(new Integer(111));
    platGroup.addElement(new Integer(90));
    platGroup.addElement(new Integer(168));
    platGroup.addElement(new Integer(888));
    java.util.Vector queryParams = new Vector(1);
    queryParams.addElement(new OiilActionInputElement("name", "DSQUERY", false));
    // One exception dialog handler is set up for InvalidInputException with retry and continue
    // both enabled.
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platGroup, new OiiiVersion("0.0"));
    String dsquery = (String)m_oCompContext.doQuery(libID, "getenv", queryParams, "", handlers, true);
    return dsquery;
  }

  /**
   * Default for the server value is element 0 of sl_sybSerRetVal, mirroring the database value
   * above.
   */
  public Object getCalculatedValueObject_s_sybSerRetVal() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    java.lang.String [] parameterVal = (String[])this.m_oCompContext.getVariable("sl_sybSerRetVal").getValue();
    return 	OiixFunctionOps.elementAt(parameterVal, new Integer(0));
  }

  /**
   * Reads the SYBASE environment variable through getenv; initialize_Dialog0 shows this value as
   * the starting directory.
   */
  public Object getCalculatedValueObject_s_sybaseDir() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    java.util.Vector platGroup = new Vector(28);
    platGroup.addElement(new Integer(912));
    platGroup.addElement(new Integer(208));
    platGroup.addElement(new Integer(233));
    platGroup.addElement(new Integer(615));
    platGroup.addElement(new Integer(50));
    platGroup.addElement(new Integer(453));
    platGroup.addElement(new Integer(601));
    platGroup.addElement(new Integer(173));
    platGroup.addElement(new Integer(467));
    platGroup.addElement(new Integer(295));
    platGroup.addElement(new Integer(87));
    platGroup.addElement(new Integer(610));
    platGroup.addElement(new Integer(198));
    platGroup.addElement(new Integer(918));
    platGroup.addElement(new Integer(913));
    platGroup.addElement(new Integer(162));
    platGroup.addElement(new Integer(2));
    platGroup.addElement(new Integer(46));
    platGroup.addElement(new Integer(211));
    platGroup.addElement(new Integer(197));
    platGroup.addElement(new Integer(110));
    platGroup.addElement(new Integer(30));
    platGroup.addElement(new Integer(21));
    platGroup.addElement(new Integer(10021));
    platGroup.addElement(new Integer(111));
    platGroup.addElement(new Integer(90));
    platGroup.addElement(new Integer(168));
    platGroup.addElement(new Integer(888));

    java.util.Vector queryParams = new Vector(1);
    queryParams.addElement(new OiilActionInputElement("name", "SYBASE", false));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    libID = new OiiiLibraryID("generalQueries", new OiiiVersion("10.1.0.3.0"), platGroup, new OiiiVersion("0.0"));
    String sybaseDir = (String)m_oCompContext.doQuery(libID, "getenv", queryParams, "", handlers, true);
    return sybaseDir;

  }

  /**
   * Builds the two defaults for Dialog1 in the same server-then-database order as its Labels. The
   * server default comes from DSQUERY and the database default is always empty.
   */
  public Object getCalculatedValueObject_sl_serDefaultVal() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    OiisVariable s_sybSerName = m_oCompContext.getVariable("s_sybSerName");
    OiisVariable s_sybDBName = m_oCompContext.getVariable("s_sybDBName");
    String strings[] = {
      (String)s_sybSerName.getValue(),(String)s_sybDBName.getValue()    };
    return strings;

  }

  /**
   * Initial answer for Dialog1 is two empty strings, so the element lookups at index 0 and 1 have
   * something to read before the dialog runs.
   */
  public Object getCalculatedValueObject_sl_sybSerRetVal() throws OiifbCancelException, OiisVarSettingException, OiixRetryException {
    String strings[] = {
      "", ""    };
    return strings;

  }

  /**
   * Only Calculation2 is known, and it ends the chain; every other name also returns -1.
   */
  public int getNextCondition(String conditionName){
    if (conditionName.equals("Calculation2") ){
      return getNext_Calculation2();
    }
    return -1;
  }

  /**
   * Maps each dialog to the chain index of the element that follows it; unknown names return -1.
   */
  public int getNextDialog(String dialogName){
    if (dialogName.equals("Dialog0") ){
      return getNext_Dialog0();
    }

    if (dialogName.equals("Dialog1") ){
      return getNext_Dialog1();
    }
    return -1;
  }

  public	int	getNext_Calculation2(){
    return -1;
  }

  /**
   * Any failure while looking up the index is printed and turned into -1 instead of being thrown.
   */
  public	int getNext_Dialog0(){
    try{
      return m_oCompContext.getWCEIndex("Dialog1");
    }catch(Exception e){
      System.out.println("Error finding dialog");
      return -1;
    }
  }

  public	int getNext_Dialog1(){
    try{
      return m_oCompContext.getWCEIndex("Calculation2");
    }catch(Exception e){
      System.out.println("Error finding dialog");
      return -1;
    }
  }

  /**
   * Delegates to getNextCondition, so both entry points give the same result.
   */
  public int getWCCNext(String conditionName){
    return getNextCondition(conditionName);
  }

  /**
   * After super.init, the variable and constant fields are bound and the phase counts are set; the
   * dialog and calculation methods dereference those fields, so they cannot run before init.
   */
  public void init(OiiiCompInstallID compInstId, OiicPullSession pullSession) {
    super.init(compInstId, pullSession);
    initVariables();
    initConstants();
    initActionsPerPhase();
  }

  /**
   * The two counts are passed through to the context unchanged.
   */
  public void initActionsPerPhase() {
    m_oCompContext.setIP1FlowCount(10);
    m_oCompContext.setLKPFlowCount(1);
  }

  /**
   * Registers the elements in wizard order. That order matches the indices looked up by name in
   * getNext_Dialog0 and getNext_Dialog1.
   */
  public void initChainElements() {
    addChainElement(new OiifbCompWizChainDlgElem("Dialog0", this));
    addChainElement(new OiifbCompWizChainDlgElem("Dialog1", this));
    // The condition element declares the three variables that doCalculation_Calculation2 writes.
    OiifbWizChainCondElem condElem = new OiifbCompWizChainCondElem("Calculation2", this);
    condElem.addVarUsed("s_sybSerRetVal");
    condElem.addVarUsed("s_sybDBRetVal");
    condElem.addVarUsed("s_sybRetDir");
    addChainElement(condElem);
  }

  /**
   * Binds every constant field by name from the component constants; initialize_Dialog0 and
   * initialize_Dialog1 read these values, as does the directory validator.
   */
  public void initConstants() {
    OiisCompConstants constants = this.m_oCompContext.getCompConstants();
    b_isUNIX_DESC = constants.getConstant("b_isUNIX_DESC");
    cs_errMsgSybDir = constants.getConstant("cs_errMsgSybDir");
    n_sybLibVer_DESC = constants.getConstant("n_sybLibVer_DESC");
    s_OSDunixMakePath_DESC = constants.getConstant("s_OSDunixMakePath_DESC");
    s_installLogDir_DESC = constants.getConstant("s_installLogDir_DESC");
    s_makeLogFile_DESC = constants.getConstant("s_makeLogFile_DESC");
    s_operatingSystem_DESC = constants.getConstant("s_operatingSystem_DESC");
    s_sybDBName_DESC = constants.getConstant("s_sybDBName_DESC");
    s_sybDBRetVal_DESC = constants.getConstant("s_sybDBRetVal_DESC");
    s_sybRetDir_DESC = constants.getConstant("s_sybRetDir_DESC");
    s_sybSerName_DESC = constants.getConstant("s_sybSerName_DESC");
    s_sybSerRetVal_DESC = constants.getConstant("s_sybSerRetVal_DESC");
    s_sybaseDir_DESC = constants.getConstant("s_sybaseDir_DESC");
    sl_serDefaultVal_DESC = constants.getConstant("sl_serDefaultVal_DESC");
    sl_sybSerRetVal_DESC = constants.getConstant("sl_sybSerRetVal_DESC");
    cs_syDatabase = constants.getConstant("cs_syDatabase");
    cs_syServer = constants.getConstant("cs_syServer");
    cs_sybPathPrompt = constants.getConstant("cs_sybPathPrompt");
    cs_sybPathTitle = constants.getConstant("cs_sybPathTitle");
    cs_sybSerDlgPrompt = constants.getConstant("cs_sybSerDlgPrompt");
    cs_sybSerDlgTitle = constants.getConstant("cs_sybSerDlgTitle");
  }

  /**
   * Binds each variable field by name from the context, including the shared install variables and
   * this component's own Sybase variables.
   */
  public void initVariables() {
    LOCAL_NODE = this.m_oCompContext.getVariable("LOCAL_NODE");
    LOG_LOCATION = this.m_oCompContext.getVariable("LOG_LOCATION");
    PRE_REQUISITE = this.m_oCompContext.getVariable("PRE_REQUISITE");
    ORACLE_HOSTNAME = this.m_oCompContext.getVariable("ORACLE_HOSTNAME");
    USE_OLD_INSTALL_PREREQS = this.m_oCompContext.getVariable("USE_OLD_INSTALL_PREREQS");
    ORACLE_HOME_SERVICE = this.m_oCompContext.getVariable("ORACLE_HOME_SERVICE");
    ORACLE_HOME_KEY = this.m_oCompContext.getVariable("ORACLE_HOME_KEY");
    PROD_HOME = this.m_oCompContext.getVariable("PROD_HOME");
    ORACLE_HOME_FOLDER = this.m_oCompContext.getVariable("ORACLE_HOME_FOLDER");
    SELECTED_LANGUAGES = this.m_oCompContext.getVariable("SELECTED_LANGUAGES");
    ROOTSH_LOCATION = this.m_oCompContext.getVariable("ROOTSH_LOCATION");
    CLUSTER_NODES = this.m_oCompContext.getVariable("CLUSTER_NODES");
    ORACLE_HOME_NAME = this.m_oCompContext.getVariable("ORACLE_HOME_NAME");
    REMOTE_NODES = this.m_oCompContext.getVariable("REMOTE_NODES");
    INVENTORY_LOCATION = this.m_oCompContext.getVariable("INVENTORY_LOCATION");
    ORACLE_HOME = this.m_oCompContext.getVariable("ORACLE_HOME");
    sl_sybSerRetVal = this.m_oCompContext.getVariable("sl_sybSerRetVal");
    s_sybaseDir = this.m_oCompContext.getVariable("s_sybaseDir");
    s_sybSerName = this.m_oCompContext.getVariable("s_sybSerName");
    s_sybRetDir = this.m_oCompContext.getVariable("s_sybRetDir");
    s_sybDBName = this.m_oCompContext.getVariable("s_sybDBName");
    s_operatingSystem = this.m_oCompContext.getVariable("s_operatingSystem");
    s_makeLogFile = this.m_oCompContext.getVariable("s_makeLogFile");
    s_OSDunixMakePath = this.m_oCompContext.getVariable("s_OSDunixMakePath");
    n_sybLibVer = this.m_oCompContext.getVariable("n_sybLibVer");
    b_isUNIX = this.m_oCompContext.getVariable("b_isUNIX");
    s_sybSerRetVal = this.m_oCompContext.getVariable("s_sybSerRetVal");
    s_sybDBRetVal = this.m_oCompContext.getVariable("s_sybDBRetVal");
    s_installLogDir = this.m_oCompContext.getVariable("s_installLogDir");
    sl_serDefaultVal = this.m_oCompContext.getVariable("sl_serDefaultVal");
  }

  /**
   * Locates the chain element for the named dialog by index and fills in its inputs. The cast
   * holds because initChainElements registered both dialogs as OiifbCompWizChainDlgElem; any other
   * name is ignored.
   */
  public void initializeDialog(String dialogName) throws OiifbCancelException, OiisDialogLoadingException {
    if (dialogName.equals("Dialog0") ){
      initialize_Dialog0((OiifbCompWizChainDlgElem)m_oCompContext.getChainElementAt(this.m_oCompContext.getWCEIndex("Dialog0")));
      return;
    }
    if (dialogName.equals("Dialog1") ){
      initialize_Dialog1((OiifbCompWizChainDlgElem)m_oCompContext.getChainElementAt(this.m_oCompContext.getWCEIndex("Dialog1")));
      return;
    }
  }

  /**
   * Configures the directory panel. The title constant is shown both as TitleLabel and as
   * TextLabel, and the subtitle and bottom description are left empty.
   */
  public void initialize_Dialog0(OiifbCompWizChainDlgElem oWCE) throws OiifbCancelException, OiisDialogLoadingException {
    oWCE.setHelpID("_WCE_oracle.rdbms.tg4sybs_10.2.0.3.0_Dialog0");
    String value;
    value = (String)cs_sybPathTitle.getValue();
    oWCE.addInElem(new OiisDlgInElem("TitleLabel", false, value));
    oWCE.addInElem(new OiisDlgInElem("SubTitleLabel", false, ""));
    value = (String)cs_sybPathPrompt.getValue();
    oWCE.addInElem(new OiisDlgInElem("Prompt", false, value));
    value = (String)cs_sybPathTitle.getValue();
    oWCE.addInElem(new OiisDlgInElem("TextLabel", false, value));
    oWCE.addInElem(new OiisDlgInElem("BottomDescLabel", false, ""));
    value = (String)s_sybaseDir.getValue();
    // Binds the Directory field to s_sybRetDir, using the SYBASE value as its starting text, so
    // whatever the user enters is stored in s_sybRetDir and checked by validate_s_sybRetDir.
    oWCE.addInOutElem(new OiisDlgInOutElem("Directory", "s_sybRetDir", value));
    // Dialogs use the standardDialogs library with an empty platform list, unlike the query
    // methods.
    libID = new OiiiLibraryID("standardDialogs", new OiiiVersion("10.2.0.1.0"), new Vector(), new OiiiVersion("1.0"));
    oWCE.setWizPanelClassName("OiDirectoryPanel");
    oWCE.setDlgLibId(libID);
    oWCE.setComponentDialog(true);
  }

  /**
   * Configures a two-field panel for server and database. Labels, Types and Selections are all
   * two-element arrays in the same order, and Choices is an empty array.
   */
  public void initialize_Dialog1(OiifbCompWizChainDlgElem oWCE) throws OiifbCancelException, OiisDialogLoadingException {
    oWCE.setHelpID("_WCE_oracle.rdbms.tg4sybs_10.2.0.3.0_Dialog1");
    String value;
    String values[];
    value = (String)cs_sybSerDlgTitle.getValue();
    oWCE.addInElem(new OiisDlgInElem("TitleLabel", false, value));
    oWCE.addInElem(new OiisDlgInElem("SubTitleLabel", false, ""));
    value = (String)cs_sybSerDlgPrompt.getValue();
    oWCE.addInElem(new OiisDlgInElem("Prompt", false, value));
    values = new String[2];
    values[0] = (String)cs_syServer.getValue();
    values[1] = (String)cs_syDatabase.getValue();
    oWCE.addInElem(new OiisDlgInElem("Labels", false, values));
    values = new String[2];
    values[0] = "string";
    values[1] = "string";
    oWCE.addInElem(new OiisDlgInElem("Types", false, values));
    values = new String[0];
    oWCE.addInElem(new OiisDlgInElem("Choices", false, values));
    oWCE.addInElem(new OiisDlgInElem("BottomDescLabel", false, ""));
    oWCE.addInElem(new OiisDlgInElem("UseDefaultValues", null));
    // The defaults come from sl_serDefaultVal, and the user's two answers are written back to
    // sl_sybSerRetVal for Calculation2 to split.
    values = (String[])sl_serDefaultVal.getValue();
    oWCE.addInOutElem(new OiisDlgInOutElem("Selections", "sl_sybSerRetVal", values));
    libID = new OiiiLibraryID("standardDialogs", new OiiiVersion("10.2.0.1.0"), new Vector(), new OiiiVersion("1.0"));
    oWCE.setWizPanelClassName("OiMultiItemPanel");
    oWCE.setDlgLibId(libID);
    oWCE.setComponentDialog(true);
  }

  /**
   * Keeps the PRE_REQUISITE field in step with the value handed to the superclass, replacing the
   * one bound in initVariables.
   */
  public void setPreRequisite(OiisPreRequisiteVar preRequisite) {
    super.setPreRequisite(preRequisite);
    PRE_REQUISITE = preRequisite;
  }

  /**
   * Sends each variable to its validator; names with no validator, and names not listed at all,
   * are accepted without any check.
   */
  public void validate(String varName, Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    if (varName.equals("b_isUNIX") ){
      return;
    }
    if (varName.equals("n_sybLibVer") ){
      validate_n_sybLibVer(objVal);
      return;
    }
    if (varName.equals("s_OSDunixMakePath") ){
      return;
    }
    if (varName.equals("s_installLogDir") ){
      return;
    }
    if (varName.equals("s_makeLogFile") ){
      return;
    }
    if (varName.equals("s_operatingSystem") ){
      return;
    }
    if (varName.equals("s_sybDBName") ){
      validate_s_sybDBName(objVal);
      return;
    }
    if (varName.equals("s_sybDBRetVal") ){
      validate_s_sybDBRetVal(objVal);
      return;
    }
    if (varName.equals("s_sybRetDir") ){
      validate_s_sybRetDir(objVal);
      return;
    }
    if (varName.equals("s_sybSerName") ){
      validate_s_sybSerName(objVal);
      return;
    }
    if (varName.equals("s_sybSerRetVal") ){
      validate_s_sybSerRetVal(objVal);
      return;
    }
    if (varName.equals("s_sybaseDir") ){
      validate_s_sybaseDir(objVal);
      return;
    }
    if (varName.equals("sl_serDefaultVal") ){
      return;
    }
    if (varName.equals("sl_sybSerRetVal") ){
      return;
    }
  }

  /**
   * Only casts the value, so a value that is not an Integer fails with ClassCastException; any
   * Integer is accepted.
   */
  public void validate_n_sybLibVer(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    Integer temp = (Integer)objVal;
    String msg = "Error setting n_sybLibVer variable.";
  }

  public void validate_s_sybDBName(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String temp = (String)objVal;
    String msg = "Error setting the sybase_database variable.";
  }

  /**
   * Casts to String and otherwise accepts any value.
   */
  public void validate_s_sybDBRetVal(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    this.m_oCompContext.getVariable("sl_sybSerRetVal");
    String temp = (String)objVal;
    String msg = "Error setting input_database_name variable.";
  }

  /**
   * Accepts the NO_VALUE sentinel in any letter case. Otherwise it trims the path, removes one
   * surrounding double quote at each end, and asks the fileQueries library whether that path
   * exists. If it does not, it throws a setting exception carrying the cs_errMsgSybDir text.
   */
  public void validate_s_sybRetDir(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String enteredDir = (String)objVal;
		String msg_1 = "Error setting variable.";
		java.lang.String new_dir = OiixFunctionOps.trim(enteredDir);
		// The sentinel is compared against the untrimmed value, so NO_VALUE with surrounding
		// spaces goes on to the existence check.
		if(OiixFunctionOps.strEqualsIgnoreCase(enteredDir, "NO_VALUE"))
		{
			return;
		}
		int len = OiixFunctionOps.strLength(new_dir);
		if(OiixFunctionOps.startsWith(new_dir, "\""))
		{
			new_dir = OiixFunctionOps.substring(new_dir, new Integer(1), new Integer(len));
			// The length is recomputed after the leading quote is dropped, so the trailing cut
			// below is measured on the shortened string.
			len = OiixFunctionOps.strLength(new_dir);
		}
		// The two quote checks are independent: a path with only a trailing quote still has that
		// quote removed.
		if(OiixFunctionOps.endsWith(new_dir, "\""))
		{
			new_dir = OiixFunctionOps.substring(new_dir, new Integer(0), new Integer(len - 1));
		}
    java.util.Vector platGroup = new Vector(28);
    platGroup.addElement(new Integer(912));
    platGroup.addElement(new Integer(208));
    platGroup.addElement(new Integer(233));
    platGroup.addElement(new Integer(615));
    platGroup.addElement(new Integer(50));
    platGroup.addElement(new Integer(453));
    platGroup.addElement(new Integer(601));
    platGroup.addElement(new Integer(173));
    platGroup.addElement(new Integer(467));
    platGroup.addElement(new Integer(295));
    platGroup.addElement(new Integer(87));
    platGroup.addElement(new Integer(610));
    platGroup.addElement(new Integer(198));
    platGroup.addElement(new Integer(918));
    platGroup.addElement(new Integer(913));
    platGroup.addElement(new Integer(162));
    platGroup.addElement(new Integer(2));
    platGroup.addElement(new Integer(46));
    platGroup.addElement(new Integer(211));
    platGroup.addElement(new Integer(197));
    platGroup.addElement(new Integer(110));
    platGroup.addElement(new Integer(30));
    platGroup.addElement(new Integer(21));
    platGroup.addElement(new Integer(10021));
    platGroup.addElement(new Integer(111));
    platGroup.addElement(new Integer(90));
    platGroup.addElement(new Integer(168));
    platGroup.addElement(new Integer(888));

    java.util.Vector queryParams = new Vector(1);
    // The unquoted path is sent as the filename parameter; the quotes added by Calculation2 would
    // otherwise become part of the name being checked.
    queryParams.addElement(new OiilActionInputElement("filename", new_dir, false));
    OiilExceptionHandler handlers[] = new OiilExceptionHandler[1];
    handlers[0] = new OiilExceptionDlg("InvalidInputException", null);
    ((OiilExceptionDlg)handlers[0]).setRetry(true);
    ((OiilExceptionDlg)handlers[0]).setContinue(true);
    libID = new OiiiLibraryID("fileQueries", new OiiiVersion("10.1.0.3.0"), platGroup, new OiiiVersion("0.0"));
    // The result is cast to Boolean; Boolean.FALSE is supplied to doQuery along with the query.
    boolean dirExists = ((Boolean)m_oCompContext.doQuery(libID, "exists", queryParams, Boolean.FALSE, handlers, true)).booleanValue();
    if(!dirExists)
    {
	    String errMsg = (String)cs_errMsgSybDir.getValue();
			// The exception names s_sybRetDir as the variable in error.
			throw new OiisVarSettingException(m_oCompContext, m_oCompContext.getVariable("s_sybRetDir"), errMsg);
    }
  }

  /**
   * Casts to String and otherwise accepts any value.
   */
  public void validate_s_sybSerName(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String temp = (String)objVal;
    String msg = "Error setting the sybase_server variable.";
  }

  public void validate_s_sybSerRetVal(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    this.m_oCompContext.getVariable("sl_sybSerRetVal");
    String temp = (String)objVal;
    String msg = "Error while setting the s_setRetVal variable";
  }

  /**
   * Casts to String and otherwise accepts any value, so an unset or empty SYBASE default passes.
   */
  public void validate_s_sybaseDir(Object objVal) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    String temp = (String)objVal;
    String msg = "Error setting the Sybase_dir variable.";
  }


}
