/*
 * Drives an installer wizard for one component: it asks for an install mode, an `s_ingDir`-based
 * directory and a vnode/database pair, and turns the answers into installer variables. The
 * framework walks a chain built in `initChainElements`: `Dialog0`, `Calculation1`, `Dialog2`,
 * `Dialog3`, then `Calculation4`. It moves between steps through `getNextDialog` and
 * `getNextCondition`, and fills each step through `initializeDialog` and `doCalculation`. Variable
 * defaults come from `getCalculatedValueObject` and user input is checked by `validate`, both
 * dispatching on the variable name. `init` must run before any of these, because it binds the
 * `OiisVariable` and `OiisGenericConstant` fields that every step reads.
 */
package Patches.oracle.rdbms.tg4ingr.v10_2_0_3_0;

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

public class CompContext extends  OiisPatchContext
{
   public CompContext( )
   {
    super( 29, 5, 24 );
   }

   /**
    * Alias of this typed as `OiisCompContext`, through which the lookups, queries and exceptions
    * below reach the base context's variables.
    */
   private OiisCompContext  m_oCompContext = this;

   /**
    * Only delegates to the base class; `initChainElements` calls it to append each step in wizard
    * order.
    */
   public void addChainElement( OiifbCondWizOperation oCondWizOperation )
   {
    super.addChainElement( oCondWizOperation );
   }

   /**
    * Runs the calculation step whose chain-element name is given; names other than `Calculation1`
    * and `Calculation4` are ignored without error.
    */
   public void doCalculation( String sCondition ) throws OiifbCancelException, OiisVarSettingException
   {
    if ( sCondition.equals( "Calculation1" ))
    {
     doCalculation_Calculation1( );
     return;
    }
    if ( sCondition.equals( "Calculation4" ))
    {
     doCalculation_Calculation4( );
     return;
    }
   }

   /**
    * Runs right after `Dialog0`, so `b_ingInstallMode` already holds the yes/no answer; true gives
    * `ANSI`, false gives `INGR`, and any earlier value of `s_ingInstallMode` is overwritten.
    */
   public void doCalculation_Calculation1( ) throws OiifbCancelException, OiisVarSettingException{
    // set s_ingInstallMode from b_ingInstallMode
    if ((Boolean) b_ingInstallMode.getValue())
     {
      s_ingInstallMode.setValue( "ANSI" );
     }
    else
     {
      s_ingInstallMode.setValue( "INGR" );
     }
   }

   /**
    * Runs after `Dialog3`, whose two entry fields write the string array `sl_ingRetVal`; element 0
    * goes to `s_ingVnodeRetVal` and element 1 to `s_ingDBRetVal`, so `{"node1","db1"}` yields
    * `node1` and `db1`.
    */
   public void doCalculation_Calculation4( ) throws OiifbCancelException, OiisVarSettingException
   {
    // set s_ingVnodeRetVal and s_ingDBRetVal from sl_ingRetVal
    {
     // Reads the array again in each block, so the two targets are filled independently from the
     // same current value.
     String[] sl_ingRetVal_value  = (String[]) sl_ingRetVal.getValue( );
     s_ingVnodeRetVal.setValue( OiixFunctionOps.elementAt( sl_ingRetVal_value, new Integer( 0 ) ) );
    }
    {
     String[] sl_ingRetVal_value  = (String[]) sl_ingRetVal.getValue( );
     s_ingDBRetVal.setValue( OiixFunctionOps.elementAt( sl_ingRetVal_value, new Integer( 1 ) ) );
    }
   }

   /**
    * Supplies the default value of a component variable by name; each branch calls the matching
    * `getCalculatedValueObject_` method, and an unrecognized name gets null.
    */
   public Object getCalculatedValueObject( String sName ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    if ( sName.equals( "b_ingInstallMode" ) )
    {
     return getCalculatedValueObject_b_ingInstallMode( );
    }
    if ( sName.equals( "s_OSDunixMakePath" ) )
    {
     return getCalculatedValueObject_s_OSDunixMakePath( );
    }
    if ( sName.equals( "s_infDBName" ) )
    {
     return getCalculatedValueObject_s_infDBName( );
    }
    if ( sName.equals( "s_ingDBRetVal" ) )
    {
     return getCalculatedValueObject_s_ingDBRetVal( );
    }
    if ( sName.equals( "s_ingDir" ) )
    {
     return getCalculatedValueObject_s_ingDir( );
    }
    if ( sName.equals( "s_ingInstallMode" ) )
    {
     return getCalculatedValueObject_s_ingInstallMode( );
    }
    if ( sName.equals( "s_ingRetDir" ) )
    {
     return getCalculatedValueObject_s_ingRetDir( );
    }
    if ( sName.equals( "s_ingVnode" ) )
    {
     return getCalculatedValueObject_s_ingVnode( );
    }
    if ( sName.equals( "s_ingVnodeRetVal" ) )
    {
     return getCalculatedValueObject_s_ingVnodeRetVal( );
    }
    if ( sName.equals( "s_installLogDir" ) )
    {
     return getCalculatedValueObject_s_installLogDir( );
    }
    if ( sName.equals( "s_makeLogFile" ) )
    {
     return getCalculatedValueObject_s_makeLogFile( );
    }
    if ( sName.equals( "sl_ingDefDBList" ) )
    {
     return getCalculatedValueObject_sl_ingDefDBList( );
    }
    if ( sName.equals( "sl_ingRetVal" ) )
    {
     return getCalculatedValueObject_sl_ingRetVal( );
    }
    return null;
   }

   /**
    * The constant `TRUE` is the variable's default, but `initialize_Dialog0` passes `FALSE` as the
    * value for the Selection control that writes it.
    */
   public Object getCalculatedValueObject_b_ingInstallMode(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  b_ingInstallMode
    return Boolean.TRUE;
   }

   /**
    * The fixed make path goes through `pathify` so the framework can adjust it for the platform it
    * runs on.
    */
   public Object getCalculatedValueObject_s_OSDunixMakePath(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_OSDunixMakePath
    return OiixFunctionOps.pathify( "/usr/ccs/bin/make" );
   }

   public Object getCalculatedValueObject_s_infDBName(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_infDBName
    return "";
   }

   /**
    * Same derivation as `doCalculation_Calculation4` uses for `s_ingDBRetVal`, but it looks the
    * variable up by name instead of using the bound field.
    */
   public Object getCalculatedValueObject_s_ingDBRetVal(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_ingDBRetVal
    {
     OiisVariable var = m_oCompContext.getVariable( "sl_ingRetVal" );
     String[] sl_ingRetVal_value  = (String[]) var.getValue( );
     return OiixFunctionOps.elementAt( sl_ingRetVal_value, new Integer( 1 ) );
    }
   }

   /**
    * Asks the `generalQueries` library's `getenv` query for `II_SYSTEM`; the result becomes the
    * starting directory that `initialize_Dialog2` shows.
    */
   public Object getCalculatedValueObject_s_ingDir(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_ingDir from the II_SYSTEM environment variable
    // This code list is passed unchanged to the library ID and is identical to the one in
    // `validate_s_ingRetDir`; both lists must stay in step with the library they identify.
    Vector vCodes = new Vector( 28 );
    vCodes.addElement(  new Integer(912) );
    vCodes.addElement(  new Integer(208) );
    vCodes.addElement(  new Integer(233) );
    vCodes.addElement(  new Integer(615) );
    vCodes.addElement(  new Integer(50) );
    vCodes.addElement(  new Integer(453) );
    vCodes.addElement(  new Integer(601) );
    vCodes.addElement(  new Integer(173) );
    vCodes.addElement(  new Integer(467) );
    vCodes.addElement(  new Integer(295) );
    vCodes.addElement(  new Integer(87) );
    vCodes.addElement(  new Integer(610) );
    vCodes.addElement(  new Integer(198) );
    vCodes.addElement(  new Integer(918) );
    vCodes.addElement(  new Integer(913) );
    vCodes.addElement(  new Integer(162) );
    vCodes.addElement(  new Integer(2) );
    vCodes.addElement(  new Integer(46) );
    vCodes.addElement(  new Integer(211) );
    vCodes.addElement(  new Integer(197) );
    vCodes.addElement(  new Integer(110) );
    vCodes.addElement(  new Integer(30) );
    vCodes.addElement(  new Integer(21) );
    vCodes.addElement(  new Integer(10021) );
    vCodes.addElement(  new Integer(111) );
    vCodes.addElement(  new Integer(90) );
    vCodes.addElement(  new Integer(168) );
    vCodes.addElement(  new Integer(888) );
    Vector argvector0 = new Vector( 1 );
    argvector0.addElement( new OiilActionInputElement( "name", "II_SYSTEM", false ) );
    // A single handler for `InvalidInputException`, set to allow retry and continue, so a failed
    // query is handled by the framework's dialog instead of aborting this method.
    OiilExceptionHandler rthExceptions[] = new OiilExceptionHandler[1];
    rthExceptions[0] = new OiilExceptionDlg( "InvalidInputException", null );
    ((OiilExceptionDlg)rthExceptions[0]).setRetry( true );
    ((OiilExceptionDlg)rthExceptions[0]).setContinue( true );

    // Reassigns the shared `libID` field right before use; every query and dialog setup in the
    // class sets it again first, so no call depends on an earlier value.
    libID = new OiiiLibraryID( "generalQueries", new OiiiVersion( "10.1.0.3.0" ), vCodes, new OiiiVersion( "0.0" ) );

    // Passes an empty string as the default value for the query, and casts the result to `String`.
    String sIngDir = (String) m_oCompContext.doQuery( libID, "getenv", argvector0, "", rthExceptions, true );
    return sIngDir;
   }

   /**
    * Same mapping as `doCalculation_Calculation1`, but read through `getVariable`, so it works on
    * the current value of `b_ingInstallMode` when the default is requested.
    */
   public Object getCalculatedValueObject_s_ingInstallMode(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_ingInstallMode
    if ((Boolean) m_oCompContext.getVariable("b_ingInstallMode").getValue( ))
     return "ANSI";
    return "INGR";
   }

   /**
    * `NO_VALUE` is the marker that `validate_s_ingRetDir` skips, so leaving the directory
    * untouched passes validation without any existence query.
    */
   public Object getCalculatedValueObject_s_ingRetDir(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_ingRetDir
    return "NO_VALUE";
   }

   /**
    * Starts empty; `sl_ingDefDBList` copies it as the first default field of `Dialog3`.
    */
   public Object getCalculatedValueObject_s_ingVnode(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_ingVnode
    return "";
   }

   /**
    * Mirrors `getCalculatedValueObject_s_ingDBRetVal`, taking element 0 of `sl_ingRetVal` instead
    * of element 1.
    */
   public Object getCalculatedValueObject_s_ingVnodeRetVal(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_ingVnodeRetVal
    {
     OiisVariable var = m_oCompContext.getVariable( "sl_ingRetVal" );
     String[] sl_ingRetVal_value  = (String[]) var.getValue( );
     return OiixFunctionOps.elementAt( sl_ingRetVal_value, new Integer( 0 ) );
    }
   }

   /**
    * Appends `/install/` to the current `ORACLE_HOME` value before calling `pathify`, so a home of
    * `/opt/home` gives `/opt/home/install/` as the input to `pathify`.
    */
   public Object getCalculatedValueObject_s_installLogDir(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_installLogDir
    OiisVariable var = m_oCompContext.getVariable( "ORACLE_HOME" );
    return OiixFunctionOps.pathify( (String) var.getValue( ) + "/install/" );
   }

   public Object getCalculatedValueObject_s_makeLogFile(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  s_makeLogFile
    return "make.log";
   }

   /**
    * Builds the two-element default for `Dialog3` in field order, vnode then database name, which
    * matches the order of the `Labels` array in `initialize_Dialog3`.
    */
   public Object getCalculatedValueObject_sl_ingDefDBList(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  sl_ingDefDBList
    OiisVariable var1 = m_oCompContext.getVariable( "s_ingVnode" );
    OiisVariable var2 = m_oCompContext.getVariable( "s_infDBName" );

    return new String[]{
    (String) var1.getValue( ),
    (String) var2.getValue( ) };
   }

   /**
    * Two empty strings keep indexes 0 and 1 present for `Calculation4` and the two `RetVal`
    * getters until `Dialog3` writes real input.
    */
   public Object getCalculatedValueObject_sl_ingRetVal(
                            ) throws OiifbCancelException, OiisVarSettingException, OiixRetryException
   {
    // calculate value for  sl_ingRetVal
    return new String[]{
        "",
        ""  };
   }

   /**
    * Maps a calculation step to the chain index of the step after it; -1 is returned for names it
    * does not know.
    */
   public int getNextCondition( String sCondition )
   {
    if ( sCondition.equals( "Calculation1" ))
    {
     return getNext_Calculation1( );
    }
    if ( sCondition.equals( "Calculation4" ))
    {
     return getNext_Calculation4( );
    }
    return -1;
   }

   /**
    * The dialog counterpart of `getNextCondition`; only the three dialogs in the chain are routed,
    * and any other name gets -1.
    */
   public int getNextDialog( String sCondition )
   {
    if ( sCondition.equals( "Dialog0" ))
    {
     return getNext_Dialog0( );
    }
    if ( sCondition.equals( "Dialog2" ))
    {
     return getNext_Dialog2( );
    }
    if ( sCondition.equals( "Dialog3" ))
    {
     return getNext_Dialog3( );
    }
    return -1;
   }

   /**
    * Sends the wizard from `Calculation1` to the directory dialog; a failed lookup returns -1
    * without printing, unlike the dialog routers.
    */
   public int getNext_Calculation1( )
   {
    try
    {
     return m_oCompContext.getWCEIndex( "Dialog2" );
    }
    catch ( Exception e )
    {
        return -1;
    }
   }

   /**
    * `Calculation4` is the last chain element, so it names no successor and returns the same -1
    * the dispatchers use for unknown names.
    */
   public int getNext_Calculation4( )
   {
       return -1;
   }

   /**
    * The index is found by element name, so the name here must match the string given to the
    * element in `initChainElements`.
    */
   public int getNext_Dialog0( )
   {
    try
    {
     return getWCEIndex( "Calculation1" );
    }
    catch ( Exception e )
    {
        System.out.println( "Error finding dialog" );
        return -1;
    }
   }

   public int getNext_Dialog2( )
   {
    try
    {
     return getWCEIndex( "Dialog3" );
    }
    catch ( Exception e )
    {
        System.out.println( "Error finding dialog" );
        return -1;
    }
   }

   public int getNext_Dialog3( )
   {
    try
    {
     return getWCEIndex( "Calculation4" );
    }
    catch ( Exception e )
    {
        System.out.println( "Error finding dialog" );
        return -1;
    }
   }

   /**
    * Delegates to `getNextCondition`, so condition routing has a single place to change.
    */
   public int getWCCNext( String sCondition )
   {
    return getNextCondition( sCondition );
   }

   /**
    * The order matters: the base `init` must prepare the variable and constant stores before
    * `initVariables` and `initConstants` look entries up by name.
    */
   public void init( OiiiCompInstallID oID, OiicPullSession oPullSession )
   {
    super.init( oID, oPullSession );
    initVariables( );
    initConstants( );
    initActionsPerPhase( );
   }

   /**
    * Sets fixed flow counts for two install phases on the base context.
    */
   public void initActionsPerPhase( )
   {
    setIP1FlowCount( 8 );
    setLKPFlowCount( 1 );
   }

   /**
    * The add order fixes the wizard sequence `Dialog0`, `Calculation1`, `Dialog2`, `Dialog3`,
    * `Calculation4`; the names used here are the ones the `getNext_` methods and
    * `initializeDialog` look up with `getWCEIndex`.
    */
   public void initChainElements( )
   {
       OiifbWizChainCondElem condElem;
       addChainElement( new OiifbCompWizChainDlgElem( "Dialog0", this ) );
       // calculation step
       condElem = new OiifbCompWizChainCondElem( "Calculation1", this );
       // Add all the variables used by the calculation step.
       condElem.addVarUsed( "s_ingInstallMode" );
       // `Calculation1` declares `s_ingInstallMode`, which it writes from the `Dialog0` answer.
       addChainElement( condElem );
       addChainElement( new OiifbCompWizChainDlgElem( "Dialog2", this ) );
       // dialog step
       addChainElement( new OiifbCompWizChainDlgElem( "Dialog3", this ) );
       // calculation step
       condElem = new OiifbCompWizChainCondElem( "Calculation4", this );
       // Add all the variables used by the calculation step.
       condElem.addVarUsed( "s_ingVnodeRetVal" );
       // `Calculation4` declares both variables it fills from `sl_ingRetVal`.
       condElem.addVarUsed( "s_ingDBRetVal" );
       addChainElement( condElem );
   }

   /**
    * Looks each constant up by name in the component constants; the `cs_` ones supply dialog text
    * and the error message for `validate_s_ingRetDir`.
    */
   public void initConstants( )
   {
    OiisCompConstants oConstants = m_oCompContext.getCompConstants( );
    b_ingInstallMode_DESC = oConstants.getConstant( "b_ingInstallMode_DESC" );
    cs_errMsgIngrDir = oConstants.getConstant( "cs_errMsgIngrDir" );
    s_OSDunixMakePath_DESC = oConstants.getConstant( "s_OSDunixMakePath_DESC" );
    s_infDBName_DESC = oConstants.getConstant( "s_infDBName_DESC" );
    s_ingDBRetVal_DESC = oConstants.getConstant( "s_ingDBRetVal_DESC" );
    s_ingDir_DESC = oConstants.getConstant( "s_ingDir_DESC" );
    s_ingInstallMode_DESC = oConstants.getConstant( "s_ingInstallMode_DESC" );
    s_ingRetDir_DESC = oConstants.getConstant( "s_ingRetDir_DESC" );
    s_ingVnodeRetVal_DESC = oConstants.getConstant( "s_ingVnodeRetVal_DESC" );
    s_ingVnode_DESC = oConstants.getConstant( "s_ingVnode_DESC" );
    s_installLogDir_DESC = oConstants.getConstant( "s_installLogDir_DESC" );
    s_makeLogFile_DESC = oConstants.getConstant( "s_makeLogFile_DESC" );
    sl_ingDefDBList_DESC = oConstants.getConstant( "sl_ingDefDBList_DESC" );
    sl_ingRetVal_DESC = oConstants.getConstant( "sl_ingRetVal_DESC" );
    cs_ingDB = oConstants.getConstant( "cs_ingDB" );
    cs_ingDBPrompt = oConstants.getConstant( "cs_ingDBPrompt" );
    cs_ingDBTitle = oConstants.getConstant( "cs_ingDBTitle" );
    cs_ingInstPrompt = oConstants.getConstant( "cs_ingInstPrompt" );
    cs_ingInstTitle = oConstants.getConstant( "cs_ingInstTitle" );
    cs_ingLibPrompt = oConstants.getConstant( "cs_ingLibPrompt" );
    cs_ingLibTitle = oConstants.getConstant( "cs_ingLibTitle" );
    cs_virNode = oConstants.getConstant( "cs_virNode" );
   }

   /**
    * Binds every field to the installer variable of the same name; the calculations and dialog
    * setup read these fields, so they fail with a null field if this has not run.
    */
   public void initVariables( )
   {
    LOCAL_NODE     = getVariable( "LOCAL_NODE" );
    LOG_LOCATION   = getVariable( "LOG_LOCATION" );
    PRE_REQUISITE  = getVariable( "PRE_REQUISITE" );
    ORACLE_HOSTNAME= getVariable( "ORACLE_HOSTNAME" );
    USE_OLD_INSTALL_PREREQS= getVariable( "USE_OLD_INSTALL_PREREQS" );
    ORACLE_HOME_SERVICE= getVariable( "ORACLE_HOME_SERVICE" );
    ORACLE_HOME_KEY= getVariable( "ORACLE_HOME_KEY" );
    PROD_HOME= getVariable( "PROD_HOME" );
    ORACLE_HOME_FOLDER= getVariable( "ORACLE_HOME_FOLDER" );
    SELECTED_LANGUAGES= getVariable( "SELECTED_LANGUAGES" );
    ROOTSH_LOCATION= getVariable( "ROOTSH_LOCATION" );
    CLUSTER_NODES  = getVariable( "CLUSTER_NODES" );
    ORACLE_HOME_NAME= getVariable( "ORACLE_HOME_NAME" );
    REMOTE_NODES   = getVariable( "REMOTE_NODES" );
    INVENTORY_LOCATION= getVariable( "INVENTORY_LOCATION" );
    ORACLE_HOME    = getVariable( "ORACLE_HOME" );
    sl_ingRetVal   = getVariable( "sl_ingRetVal" );
    s_makeLogFile  = getVariable( "s_makeLogFile" );
    s_ingVnode     = getVariable( "s_ingVnode" );
    s_ingRetDir    = getVariable( "s_ingRetDir" );
    s_ingDir       = getVariable( "s_ingDir" );
    s_infDBName    = getVariable( "s_infDBName" );
    s_OSDunixMakePath= getVariable( "s_OSDunixMakePath" );
    b_ingInstallMode= getVariable( "b_ingInstallMode" );
    s_installLogDir= getVariable( "s_installLogDir" );
    s_ingVnodeRetVal= getVariable( "s_ingVnodeRetVal" );
    s_ingInstallMode= getVariable( "s_ingInstallMode" );
    s_ingDBRetVal  = getVariable( "s_ingDBRetVal" );
    sl_ingDefDBList= getVariable( "sl_ingDefDBList" );
   }

   /**
    * Finds the chain element by name, casts it to a dialog element and hands it to the matching
    * `initialize_` method; other names are ignored.
    */
   public void initializeDialog( String sCondition ) throws OiifbCancelException, OiisDialogLoadingException
   {
    if ( sCondition.equals( "Dialog0" ))
    {
      initialize_Dialog0( (OiifbCompWizChainDlgElem) getChainElementAt(getWCEIndex( "Dialog0" )) );
      return;
    }
    if ( sCondition.equals( "Dialog2" ))
    {
      initialize_Dialog2( (OiifbCompWizChainDlgElem) getChainElementAt(getWCEIndex( "Dialog2" )) );
      return;
    }
    if ( sCondition.equals( "Dialog3" ))
    {
      initialize_Dialog3( (OiifbCompWizChainDlgElem) getChainElementAt(getWCEIndex( "Dialog3" )) );
      return;
    }
   }

   /**
    * Sets up `Dialog0` as a yes/no panel whose Selection control writes `b_ingInstallMode`; the
    * title and prompt come from the `cs_ingInst` constants.
    */
   public void initialize_Dialog0( OiifbCompWizChainDlgElem oWCE ) throws OiifbCancelException, OiisDialogLoadingException {
    oWCE.setHelpID( "_WCE_oracle.rdbms.tg4ingr_10.2.0.3.0_Dialog0" );
    String value = (String) cs_ingInstTitle.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "TitleLabel", false, value ));
    oWCE.addInElem( new OiisDlgInElem( "SubTitleLabel", false, "" ));
    value = (String) cs_ingInstPrompt.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "Prompt", false, value ));
    oWCE.addInElem( new OiisDlgInElem( "BottomDescLabel", false, "" ));
    // Passed as the value for the Selection in/out element that writes `b_ingInstallMode`.
    Boolean bSelection = Boolean.FALSE;
    oWCE.addInOutElem( new OiisDlgInOutElem( "Selection", "b_ingInstallMode", bSelection ));

    // The standard dialog library is identified with an empty code list, unlike the query
    // libraries.
    Vector vCodes = new Vector( );
    libID = new OiiiLibraryID( "standardDialogs", new OiiiVersion( "10.2.0.1.0" ), vCodes, new OiiiVersion( "1.0" ) );

    oWCE.setWizPanelClassName( "OiYesNoPanel" );
    oWCE.setDlgLibId( libID );
    oWCE.setComponentDialog( true );
 }

   /**
    * Sets up `Dialog2` as a directory panel; `cs_ingLibTitle` is used for both the title and the
    * text label.
    */
   public void initialize_Dialog2( OiifbCompWizChainDlgElem oWCE ) throws OiifbCancelException, OiisDialogLoadingException {
    oWCE.setHelpID( "_WCE_oracle.rdbms.tg4ingr_10.2.0.3.0_Dialog2" );
    String value = (String) cs_ingLibTitle.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "TitleLabel", false, value ));
    oWCE.addInElem( new OiisDlgInElem( "SubTitleLabel", false, "" ));
    value = (String) cs_ingLibPrompt.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "Prompt", false, value ));
    value = (String) cs_ingLibTitle.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "TextLabel", false, value ));
    oWCE.addInElem( new OiisDlgInElem( "BottomDescLabel", false, "" ));
    // The field starts from `s_ingDir`, the `II_SYSTEM` lookup, and the entered path is written to
    // `s_ingRetDir`, which `validate_s_ingRetDir` then checks.
    value = (String) s_ingDir.getValue( );
    oWCE.addInOutElem( new OiisDlgInOutElem( "Directory", "s_ingRetDir", value ));

    Vector vCodes = new Vector( );
    libID = new OiiiLibraryID( "standardDialogs", new OiiiVersion( "10.2.0.1.0" ), vCodes, new OiiiVersion( "1.0" ) );

    oWCE.setWizPanelClassName( "OiDirectoryPanel" );
    oWCE.setDlgLibId( libID );
    oWCE.setComponentDialog( true );
 }

   /**
    * Sets up `Dialog3` as a multi-item panel with two string fields, labelled from `cs_virNode`
    * and `cs_ingDB` in that order.
    */
   public void initialize_Dialog3( OiifbCompWizChainDlgElem oWCE ) throws OiifbCancelException, OiisDialogLoadingException {
    oWCE.setHelpID( "_WCE_oracle.rdbms.tg4ingr_10.2.0.3.0_Dialog3" );
    String value = (String) cs_ingDBTitle.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "TitleLabel", false, value ));
    oWCE.addInElem( new OiisDlgInElem( "SubTitleLabel", false, "" ));
    value = (String) cs_ingDBPrompt.getValue( );
    oWCE.addInElem( new OiisDlgInElem( "Prompt", false, value ));
    String[]  values = new String[]{
     (String) cs_virNode.getValue( ),
     (String) cs_ingDB.getValue( ) };
    oWCE.addInElem( new OiisDlgInElem( "Labels", false, values ));
    // One type entry per label; a third field would need a third entry here, in `Labels`, and in
    // `sl_ingDefDBList`.
    values = new String[]{
     "string",
     "string" };
    oWCE.addInElem( new OiisDlgInElem( "Types", false, values ));
    // An empty `Choices` array is passed, so no field is given preset options.
    values = new String[]{};
    oWCE.addInElem( new OiisDlgInElem( "Choices", false, values ));
    oWCE.addInElem( new OiisDlgInElem( "BottomDescLabel", false, "" ));
    oWCE.addInElem( new OiisDlgInElem( "UseDefaultValues", null ));
    // The defaults are read when the dialog is built, and the user's entries are written to
    // `sl_ingRetVal`, which `Calculation4` later splits.
    String[]  sl_ingDefDBList_value = (String[]) sl_ingDefDBList.getValue( );
    oWCE.addInOutElem( new OiisDlgInOutElem( "Selections", "sl_ingRetVal", sl_ingDefDBList_value ));

    libID = new OiiiLibraryID( "standardDialogs", new OiiiVersion( "10.2.0.1.0" ), new Vector(), new OiiiVersion( "1.0" ) );

    oWCE.setWizPanelClassName( "OiMultiItemPanel" );
    oWCE.setDlgLibId( libID );
    oWCE.setComponentDialog( true );
 }

   /**
    * Keeps the local `PRE_REQUISITE` field pointing at the same object the base class was given,
    * so reads through the field stay in step.
    */
   public void setPreRequisite( OiisPreRequisiteVar var )
   {
    super.setPreRequisite( var );
    PRE_REQUISITE = var;
   }


   /**
    * Only `s_infDBName`, `s_ingDBRetVal` and `s_ingRetDir` have rules; every other listed name,
    * and any unknown name, returns without checking.
    */
   public void validate( String sName, Object oInput ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    if ( sName.equals( "b_ingInstallMode" ) )
    {
        return;
    }
    if ( sName.equals( "s_OSDunixMakePath" ) )
    {
        return;
    }
    if ( sName.equals( "s_infDBName" ) )
    {
     validate_s_infDBName( oInput );
     return;
    }
    if ( sName.equals( "s_ingDBRetVal" ) )
    {
     validate_s_ingDBRetVal( oInput );
     return;
    }
    if ( sName.equals( "s_ingDir" ) )
    {
        return;
    }
    if ( sName.equals( "s_ingInstallMode" ) )
    {
        return;
    }
    if ( sName.equals( "s_ingRetDir" ) )
    {
     validate_s_ingRetDir( oInput );
     return;
    }
    if ( sName.equals( "s_ingVnode" ) )
    {
     return;
    }
    if ( sName.equals( "s_ingVnodeRetVal" ) )
    {
     return;
    }
    if ( sName.equals( "s_installLogDir" ) )
    {
     return;
    }
    if ( sName.equals( "s_makeLogFile" ) )
    {
     return;
    }
    if ( sName.equals( "sl_ingDefDBList" ) )
    {
     return;
    }
    if ( sName.equals( "sl_ingRetVal" ) )
    {
     return;
    }
  }

  /**
   * Casts the input to `String`; a non-`String` value throws `ClassCastException`.
   */
  public void validate_s_infDBName( Object oInput ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // validation rule for variable: s_infDBName
    String sVal  = (String) oInput;
    String sExceptionPrompt = "Error setting the ingres_database variable.";
 }

  /**
   * Looks up `sl_ingRetVal` by name and casts the input to `String`.
   */
  public void validate_s_ingDBRetVal( Object oInput ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // validation rule for variable: s_ingDBRetVal
    OiisVariable var = m_oCompContext.getVariable( "sl_ingRetVal" );
    String sVal  = (String) oInput;
    String sExceptionPrompt = "Error setting s_ingDBRetVal variable.";
 }

  /**
   * Checks the directory typed in `Dialog2` with the `fileQueries` `exists` query and throws
   * `OiisVarSettingException` when it is absent.
   */
  public void validate_s_ingRetDir( Object oInput ) throws OiisVarSettingException, OiifbCancelException, OiixRetryException {
    // validation rule for variable: s_ingRetDir; the directory must exist
    String sVal  = (String) oInput;
    String sExceptionPrompt = "Error setting variable.";
    // The `NO_VALUE` default is matched in any letter case and accepted without querying, so an
    // unchanged field always passes.
    if ( OiixFunctionOps.strEqualsIgnoreCase( sVal, "NO_VALUE" ))
    return;
    // Same code list as in `getCalculatedValueObject_s_ingDir`, paired here with the `fileQueries`
    // library.
    Vector vCodes = new Vector( 28 );
    vCodes.addElement(  new Integer(912) );
    vCodes.addElement(  new Integer(208) );
    vCodes.addElement(  new Integer(233) );
    vCodes.addElement(  new Integer(615) );
    vCodes.addElement(  new Integer(50) );
    vCodes.addElement(  new Integer(453) );
    vCodes.addElement(  new Integer(601) );
    vCodes.addElement(  new Integer(173) );
    vCodes.addElement(  new Integer(467) );
    vCodes.addElement(  new Integer(295) );
    vCodes.addElement(  new Integer(87) );
    vCodes.addElement(  new Integer(610) );
    vCodes.addElement(  new Integer(198) );
    vCodes.addElement(  new Integer(918) );
    vCodes.addElement(  new Integer(913) );
    vCodes.addElement(  new Integer(162) );
    vCodes.addElement(  new Integer(2) );
    vCodes.addElement(  new Integer(46) );
    vCodes.addElement(  new Integer(211) );
    vCodes.addElement(  new Integer(197) );
    vCodes.addElement(  new Integer(110) );
    vCodes.addElement(  new Integer(30) );
    vCodes.addElement(  new Integer(21) );
    vCodes.addElement(  new Integer(10021) );
    vCodes.addElement(  new Integer(111) );
    vCodes.addElement(  new Integer(90) );
    vCodes.addElement(  new Integer(168) );
    vCodes.addElement(  new Integer(888) );
    Vector argvector0 = new Vector( 1 );
    argvector0.addElement( new OiilActionInputElement( "filename", sVal, false ) );
    OiilExceptionHandler rthExceptions[] = new OiilExceptionHandler[1];
    rthExceptions[0] = new OiilExceptionDlg( "InvalidInputException", null );
    ((OiilExceptionDlg)rthExceptions[0]).setRetry( true );
    ((OiilExceptionDlg)rthExceptions[0]).setContinue( true );

    libID = new OiiiLibraryID( "fileQueries", new OiiiVersion( "10.1.0.3.0" ), vCodes, new OiiiVersion( "0.0" ) );
    
    // The query result is cast to `Boolean` and unboxed.
    boolean bExists = ((Boolean)  m_oCompContext.doQuery( libID, "exists", argvector0, Boolean.FALSE, rthExceptions, true )).booleanValue( );
    if ( !bExists )
    {
     // The message comes from the `cs_errMsgIngrDir` constant, replacing the generic prompt set
     // above.
     sExceptionPrompt = (String) cs_errMsgIngrDir.getValue( );
     // The exception names `s_ingRetDir` as the failing variable, together with this context and
     // the message.
     throw new OiisVarSettingException( m_oCompContext, m_oCompContext.getVariable( "s_ingRetDir" ), sExceptionPrompt );
    }
 }

   // Component constants
   private OiisGenericConstant b_ingInstallMode_DESC;

   /**
    * Holds the message shown when the `Dialog2` directory does not exist.
    */
   private OiisGenericConstant cs_errMsgIngrDir;

   private OiisGenericConstant s_OSDunixMakePath_DESC;

   private OiisGenericConstant s_infDBName_DESC;

   private OiisGenericConstant s_ingDBRetVal_DESC;

   private OiisGenericConstant s_ingDir_DESC;

   private OiisGenericConstant s_ingInstallMode_DESC;

   private OiisGenericConstant s_ingRetDir_DESC;

   private OiisGenericConstant s_ingVnodeRetVal_DESC;

   private OiisGenericConstant s_ingVnode_DESC;

   private OiisGenericConstant s_installLogDir_DESC;

   private OiisGenericConstant s_makeLogFile_DESC;

   private OiisGenericConstant sl_ingDefDBList_DESC;

   private OiisGenericConstant sl_ingRetVal_DESC;

   /**
    * Label of the second `Dialog3` field; its position must match the database entry in
    * `sl_ingDefDBList` and index 1 of `sl_ingRetVal`.
    */
   private OiisGenericConstant cs_ingDB;

   private OiisGenericConstant cs_ingDBPrompt;

   private OiisGenericConstant cs_ingDBTitle;

   private OiisGenericConstant cs_ingInstPrompt;

   private OiisGenericConstant cs_ingInstTitle;

   private OiisGenericConstant cs_ingLibPrompt;

   private OiisGenericConstant cs_ingLibTitle;

   /**
    * Label of the first `Dialog3` field, which pairs with index 0 of `sl_ingRetVal`.
    */
   private OiisGenericConstant cs_virNode;

   // Installer variables
   private OiisVariable CLUSTER_NODES;

   /**
    * These standard installer variables are bound in `initVariables`; the methods shown read
    * `ORACLE_HOME` through `getVariable`, and `PRE_REQUISITE` is also reassigned by
    * `setPreRequisite`.
    */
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

   // Component variables
   private OiisVariable b_ingInstallMode;

   /**
    * The component variables below are null until `initVariables` binds them.
    */
   private OiisVariable s_OSDunixMakePath;

   private OiisVariable s_infDBName;

   private OiisVariable s_ingDBRetVal;

   private OiisVariable s_ingDir;

   private OiisVariable s_ingInstallMode;

   /**
    * Written by `Dialog2` and checked by `validate_s_ingRetDir`; its default `NO_VALUE` skips that
    * check.
    */
   private OiisVariable s_ingRetDir;

   private OiisVariable s_ingVnode;

   private OiisVariable s_ingVnodeRetVal;

   private OiisVariable s_installLogDir;

   private OiisVariable s_makeLogFile;

   private OiisVariable sl_ingDefDBList;

   /**
    * Two-element string array written by `Dialog3`; index 0 is the vnode and index 1 the database,
    * as `Calculation4` reads them.
    */
   private OiisVariable sl_ingRetVal;
   //
   // Local library identifiers
   //
   private OiiiLibraryID libID = null;

}
