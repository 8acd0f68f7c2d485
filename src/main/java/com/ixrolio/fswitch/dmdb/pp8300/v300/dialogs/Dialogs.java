/*
 * Builds the SNMP editing dialogs for one device version by extending the v230 Dialogs class and
 * overriding many of its edit methods. Each method either starts from the parent's dialog through
 * a super call and appends tabs, or creates a fresh DMDialog that does not start from the
 * inherited version. It then fills the dialog with forms and tables, each built from an array of
 * variable names and attached with dlg.setAttr, and returns it. Several tables name another method
 * of this class by string (graphLLDP_TxPort, graphLLDP_RxPort, graphVRRP, ospfCircuitless), which
 * links a table to the dialog that method builds. getInstance hands out one shared instance held
 * in a static field.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveVlanIdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceEtherTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SmltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

/**
 * Any edit method not overridden here is inherited from the v230 Dialogs. Overrides that call
 * super keep whatever the parent put into the dialog and attach more tabs to it. Overrides that
 * construct a new DMDialog start from an empty dialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v230.dialogs.Dialogs
{
    /**
     * Stays null until the first getInstance call, which stores the new object here; later calls
     * return this same object.
     */
    static Dialogs _instance=null;
    /**
     * Being protected, the constructor can be called only from this package and from subclasses;
     * other callers get the object through getInstance.
     */
    protected Dialogs(){}
    /**
     * Creates the instance on the first call and returns the stored one after that. The declared
     * return type is Object, so a caller needs a cast or reflection to reach the edit methods.
     */
    public static Object getInstance()
    {
	if(_instance==null) _instance = new Dialogs();
	return _instance;
    }
    /**
     * Starts from the parent's chassis dialog and adds two forms: a System form built as a
     * ChassisSystemForm, and a User Set Time form for the six clock fields.
     */
    public DMDialog editChassis(javax.swing.JFrame parent,
				SnmpSession session)
    {
	DMDialog dlg = super.editChassis(parent,session);

	// The "-" entries are not variable names. They sit between groups of variables: description
	// and contact, virtual address, trap and policy switches, last-change times, config file
	// names, then action and result.
	String vars[] = new String[] {
	    "sysDescr", "sysUpTime",
	    "sysContact", "sysName", "sysLocation",

	    "rcSysVirtualIpAddr", "rcSysVirtualNetMask",
	    "-",

	    "rcErrorSendTrap", "rcWebEnableServer",
	    "rcSysAccessPolicyEnable", "rcSysMrouteStrLimit",
	    "-",
	    "rcSysLastChange",
	    "rcSysLastVlanChange",
	    "rcSysLastStatisticsReset",
	    "rcSysLastRunTimeConfigSave", 
	    "rcSysLastRunTimeConfigSaveToSlave",
	    "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
	    "-",
	    "rcSysDefaultRuntimeConfigFileName",
	    "rcSysDefaultBootConfigFileName",
	    "rcSysConfigFileName",
	    "-",
	    "rcSysAction", "rcSysResult"
	};
	// The form is attached under the title "System" with the string "rcSys". Several names in the
	// list, such as sysDescr and sysUpTime, do not start with that string.
	dlg.setAttr(new ChassisSystemForm(vars, dlg),"System","rcSys","system");

	// Year, month, date, hour, minute and second, in that order; the form shows them as fields of
	// one EditUserSetTimeForm.
	String vars2[] = new String[] {
	    "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
	    "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"
	};
	EditUserSetTimeForm f3=new EditUserSetTimeForm(vars2, dlg);
	// Combo boxes for enumerations are switched on, and the variable list given next names only
	// the month and the hour, so these two settings go together for this form.
	f3.setUseComboBoxForEnumerations(true);
	f3.setUseComboBoxVars(new String [] {"rcUserSetTimeMonth",
					     "rcUserSetTimeHour"});
	dlg.setAttr(f3,"User Set Time","rcUserSetTime","UserSetTime");
	return dlg;
    }
    /**
     * Ignores the session it is given. The parameter is overwritten with the session Discover
     * holds before super.editCard runs, so the parent's tabs and the Boot form both use Discover's
     * session, whatever the caller passed.
     */
    public DMDialog editCard(javax.swing.JFrame parent, SnmpSession session)
    {
	// getInstance is called and its result thrown away, and only then is the static getSession
	// called. Keep the two calls in this order.
	Discover.getInstance();
	session = Discover.getSession();
	DMDialog dlg = super.editCard(parent, session);

	  // rcSysVersion.0 carries an explicit ".0" suffix, unlike every other entry here. "-License"
	  // and "-Flags" are the group separators with text after the dash, so they also give captions
	  // to the license-source and enable-flag groups.
	  String vars[] = new String[] {
	    "rcSysVersion.0",
	    "rc2kBootConfigLastBootConfigSource",
	    "rc2kBootConfigLastRuntimeImageSource",
	    "rc2kBootConfigLastRuntimeConfigSource",
	    "rc2kBootConfigPrimaryImageSource",
	    "rc2kBootConfigPrimaryConfigSource",
	    "rc2kBootConfigPrimaryBackupConfigSource",
	    "rc2kBootConfigSecondaryImageSource",
	    "rc2kBootConfigSecondaryConfigSource",
	    "rc2kBootConfigSecondaryBackupConfigSource",
	    "rc2kBootConfigTertiaryImageSource",
	    "rc2kBootConfigTertiaryConfigSource",
	    "rc2kBootConfigTertiaryBackupConfigSource",
	    "-License",
	    "rc2kBootConfigPrimaryLicenseSource",
	    "rc2kBootConfigSecondaryLicenseSource",
	    "rc2kBootConfigTertiaryLicenseSource",
	    "-Flags",
	    "rc2kBootConfigEnableAutoBoot",
	    "rc2kBootConfigEnableFactoryDefaults",
	    "rc2kBootConfigEnableDebugMode",
	    "rc2kBootConfigEnableHwWatchDogTimer",
	    "rc2kBootConfigEnableRebootOnError",
	    "rc2kBootConfigEnableTelnetServer",
	    "rc2kBootConfigEnableRloginServer",
	    "rc2kBootConfigEnableFtpServer",
	    "rc2kBootConfigEnableTftpServer",
	    "rc2kBootConfigEnableSshServer"
	    };
	    EditForm f = new EditForm(vars, dlg);
	    dlg.setAttr(f,"Boot","rc2kBootConfig","rc2kBootConfig");
	    // These settings come after setAttr, so they are applied to the form object after it has
	    // been attached. setUse links the form to rc2kCardFrontType with the constant and the 0
	    // exactly as given.
	    f.setNoMultiple(true);
	    f.setExtraWidth(150);
	    f.setUse("rc2kCardFrontType", 0x50022108, 0);
	return dlg;
    }
    /**
     * Starts from the parent's port dialog and adds four tabs: Interface, a one-row SMLT table,
     * ADAC and NSNA.
     */
    public DMDialog editPort(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editPort(parent, session);

	// Groups are identity (index, name, type, MTU, MAC), status and traps, speed and duplex
	// negotiation, MLT membership and locking, then action and result.
	String vars[] = new String[] {
	    "ifIndex","rcPortName","ifDescr",
	    "rcPortType", "ifMtu","ifPhysAddress", "rcPortVendorDescr",
	    
	    "-",
	    
	    "ifAdminStatus","ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
	    "-",
	    "rcPortAutoNegotiate",
	    "rcPortAdminDuplex", "rcPortOperDuplex",
	    "rcPortAdminSpeed", "rcPortOperSpeed",
	    "rcPortAutoNegAdCapability","rcPortAutoNegAd",
	    "-",
	    "rcPortMltId", "rcPortLocked",
	    "rcPortUnknownMacDiscard", 
	    "-",
	    "rcPortAction", "rcPortResult"};
	PortInterfaceForm f = new PortInterfaceForm(vars, dlg);
	// The interface form is set to use a separate PDU, the same flag set on several other forms
	// and tables in this class.
	f.setSeparatePdu(true);
	dlg.setAttr(f,"Interface","rcPort","ifPort");


	// The table shows three columns, but createVars lists only two of them. On insert the port
	// index and SMLT id are named, and rcPortMltId is left out.
	String vars2[] = new String[] {"rcSltPortIfIndex", "rcPortMltId",
				       "rcSltPortSmltId"};
	SltTable form2 = new SltTable(vars2, dlg);
	form2.set1RowTable(true);
	String createVars[] = new String[] {"rcSltPortIfIndex", 
				       "rcSltPortSmltId"};
	form2.setInsertFormClass(SltInsert.class);
	// Under the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Every setInsert in
	// this class passes 4 and every setDelete passes 6, each naming the RowStatus variable of its
	// table.
	form2.setInsert(4, "rcSltPortRowStatus",
			createVars);
	form2.setDelete(6, "rcSltPortRowStatus");
	form2.setNoMultiple(true);
	// Passes a two-element title array, {"Test", "SMLT"}, instead of a single title.
	// addInterfaceCategories uses the same two-element form.
	dlg.setAttr(form2, new String[] {"Test", "SMLT"}, "rc", "rcSltPort");


	// A single-variable form over the port's ADAC status.
	String vars3[] = new String[] {"rcPortAdacStatus"};
	EditForm f3 = new EditForm(vars3, dlg);
	dlg.setAttr(f3,"ADAC","rcPort","portAdac");


	String vars4[] = new String[] {"nsnaPortMode",
				       "nsnaPortVoipVlans",
				       "nsnaPortUplinkVlans",
				       "nsnaPortState",
				       "nsnaPortDhcpState"};
	EditNsnaPortForm f4 = new EditNsnaPortForm(vars4, dlg);
	// The VoIP and uplink VLAN fields, both at position 1 of the editor's list argument, get an
	// id-name list editor. Its arguments name rcVlanNumVlans and rcVlanName, the VLAN count and
	// name variables, followed by two true flags.
	f4.setIdNameListEditor(1,new String [] {"nsnaPortVoipVlans", "nsnaPortUplinkVlans"},
			       "rcVlanNumVlans", "rcVlanName", true, true);
	// The footnote tells the user which of the two VLAN lists applies in which port mode.
	f4.setFootNoteMessage(new String []
	    {"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."});
	dlg.setAttr(f4,"NSNA","nsnaPort","nsnaPort");

	return dlg;
    }

    /**
     * Starts from the parent's access-policy dialog and adds a table that links access policies to
     * SNMP groups.
     */
    public DMDialog editAccessPolicy(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editAccessPolicy(parent, session);

	String vars[] = new String[] {
	    "NArcSysAccessPolicyId",
	    "rcSysAccPolSnmpGrpName",
	    "rcSysAccPolSnmpGrpModel",
	    "rcSysAccPolSnmpGrpRowStatus"
	};
	EditTable et = new EditTable(vars, dlg);
	// The RowStatus variable is listed as a column but hidden, and the RowStatus check is turned
	// off. Insert and delete still drive that same variable.
	et.setCheckRowStatusVar(false);
	// The index-length array and the show-index-controls array both have three entries.
	et.setVariableLenIndex(new int[] {1,-1,1});
	et.setShowIndexVarControls(new boolean[] { true,true,true});
	et.setHiddenCols(new String[] {"rcSysAccPolSnmpGrpRowStatus"});

        // The policy-id column is given an id-name editor at position 1, using the count 24 and
        // rcSysAccessPolicyName as passed. The false flag here differs from the true flags in the
        // VLAN editors.
        et.setIdNameListCellEditor(1,new String [] {"NArcSysAccessPolicyId"},
				   24, "rcSysAccessPolicyName", false);
	et.setInsert(4,"rcSysAccPolSnmpGrpRowStatus");
	et.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");
	// The table is attached with two name strings, "rcSysAccPolSnmpGrp" and "NArcSysAccess".
	// Between them they are the leading parts of the four column names.
	dlg.setAttr(et, "Access Policies-SNMP Groups",
		    new String[] {"rcSysAccPolSnmpGrp","NArcSysAccess"},
		    "rcSysAccPolSnmpGrp");
	return dlg;
    }
    /**
     * Starts from the parent's RADIUS dialog and adds a RADIUS Global form. Its single "-"
     * separator splits the general, authentication and authorization settings from the accounting
     * ones.
     */
    public DMDialog editRadius(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editRadius(parent, session);
	String vars[] = new String[] {
	    "rcRadiusGlobalEnable",
	    "rcRadiusGlobalClearStat",
	    "rcRadiusGlobalSourceIpFlag",
	    "rcRadiusGlobalMaxNumberServer",
	    // auth
	    "rcRadiusGlobalAttributeValue",
	    "rcRadiusGlobalCommandAccess",
	    //authorize
	    "rcRadiusGlobalCliCommands",
	    // authentication
	    "rcRadiusGlobalAuthInvalidServerAddress",
	    // accounting
	    "-",
	    "rcRadiusGlobalAcctEnable",
	    "rcRadiusGlobalAcctIncludeCli",
	    "rcRadiusGlobalAcctAttributeValue"
	    
	};
	EditForm f = new EditForm(vars, dlg);
	dlg.setAttr(f,"RADIUS Global","rcRadiusGlobal","RadiusGlobal");

	return dlg;
    }
    /**
     * Builds a new dialog instead of extending the parent's. It has four tabs: link-flap
     * detection, port mirrors, error reporting and the VCT cable test.
     */
    public DMDialog editDiagnostics(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent, session);

	String vars[] = new String[] {
	    "rcLinkFlapDetectAutoPortDownEnable",
	    "rcLinkFlapDetectSendTrap",
	    "rcLinkFlapDetectFrequency",
	    "rcLinkFlapDetectInterval"
	};
	EditForm f = new EditForm(vars, dlg);
	dlg.setAttr(f,"Link Flap","rcLinkFlapDetect","linkFlap");

	String vars2[] = new String[] {
	    "rcDiagMirrorByPortId",
	    "rcDiagMirrorByPortMirroredPort",
	    "rcDiagMirrorByPortMirroringPort",
	    "rcDiagMirrorByPortMode",
	    "rcDiagMirrorByPortEnable"
	};
	EditTable table2 = new EditTable(vars2, dlg);
	// The mirror table uses a separate PDU, and new rows are entered through PortMirrorInsert.
	table2.setSeparatePdu(true);
	table2.setInsertFormClass(PortMirrorInsert.class);
	// A null is passed for the create-variable list. The RowStatus variable it names is not one of
	// the table's columns.
	table2.setInsert(4, "rcDiagMirrorByPortRowStatus",null);
	table2.setDelete(6, "rcDiagMirrorByPortRowStatus");
	dlg.setAttr(table2,"Port Mirrors","rcDiagMirrorByPort","diagMirror");

	String vars3[] = new String[] {
	    "rcErrorSendTrap",
	    "rcErrorCode",
	    "rcErrorLevel"
	};
	EditForm f3 = new EditForm(vars3, dlg);
	dlg.setAttr(f3,"Error","rcError","error");
	
	// The first column is the port index, followed by the test trigger and done flag, overall
	// length and PHY type, cable status, and then one status/length pair for each of four wire
	// pairs.
	String varsVct[] = new String[] {
	    "rcDiagVctIfIndex",
	    "rcDiagVctStartTest",   
	    "rcDiagVctTestDone",
	    "rcDiagVctNormalCableLength",
	    "rcDiagVctPhyType",
	    "rcDiagVctCableStatus",
	    "rcDiagVctPair1Status",
	    "rcDiagVctPair1ErrLength",
	    "rcDiagVctPair2Status",
	    "rcDiagVctPair2ErrLength",
	    "rcDiagVctPair3Status",
	    "rcDiagVctPair3ErrLength",
	    "rcDiagVctPair4Status",
	    "rcDiagVctPair4ErrLength",
	};
	// statusVars, enumVals, lenVars and units line up by position, one entry per wire pair. For
	// example, position 2 ties rcDiagVctPair3Status to the third row of enum names, to
	// rcDiagVctPair3ErrLength and to " (Meter)". To add or remove a pair, change all four arrays
	// together.
	String statusVars[] = new String[] {
	    "rcDiagVctPair1Status",
	    "rcDiagVctPair2Status",
	    "rcDiagVctPair3Status",
	    "rcDiagVctPair4Status"
	};
	String lenVars[] = new String [] {
	    "rcDiagVctPair1ErrLength",
	    "rcDiagVctPair2ErrLength",
	    "rcDiagVctPair3ErrLength",
	    "rcDiagVctPair4ErrLength"
	};
	// Every row holds the same four names: pairFail, pairNormal, pairNotApplicable, pairNotTested.
	String enumVals[][]=new String[][] {
	    {"pairFail","pairNormal","pairNotApplicable","pairNotTested"},
	    {"pairFail","pairNormal","pairNotApplicable","pairNotTested"},
	    {"pairFail","pairNormal","pairNotApplicable","pairNotTested"},
	    {"pairFail","pairNormal","pairNotApplicable","pairNotTested"}
	};
	String units[] = new String [] {" (Meter)", " (Meter)", " (Meter)", " (Meter)" };
	EditNaTable etVct = 
	    new EditNaTable(varsVct, dlg,
			    statusVars,enumVals,lenVars,units);
	// The traffic warning is shown as the apply confirmation. The following call ties it to
	// rcDiagVctStartTest holding "true".
	etVct.setConfirmApplyMsg("WARNING: VCT test will impact the traffic flow.\n" +
				 "Do you want to continue?");
	etVct.setCheckApplyCondition("rcDiagVctStartTest","true");
	dlg.setAttr(etVct,"VCT", "rcDiagVct","rcDiagVct");
	
	
	return dlg;
    }

  /**
   * Builds a new dialog with a global syslog form and a host table whose rows can be inserted
   * through SystemLogInsert and deleted.
   */
  public DMDialog editSysLog(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent,session);

    String vars[] = new String[] { "rcSyslogGlobalEnable","rcSyslogGlobalMaxHosts","rcSyslogGlobalOperState"};
    EditForm f = new EditForm(vars,dlg);
    dlg.setAttr(f,"System Log","rcSyslogGlobal","syslogPP");

    String vars2[] = new String[] {"rcSyslogHostId","rcSyslogHostIpAddr","rcSyslogHostEnable",
				   "rcSyslogHostUdpPort","rcSyslogHostFacility","rcSyslogHostSeverity",
				   "rcSyslogHostMapInfoSeverity","rcSyslogHostMapWarningSeverity",
				   "rcSyslogHostMapErrorSeverity","rcSyslogHostMapFatalSeverity"};
    EditTable et = new EditTable(vars2,dlg);
    et.setInsertFormClass(SystemLogInsert.class);
    // As in the port-mirror table, null stands for the create-variable list, and the RowStatus
    // variable is not one of the listed columns.
    et.setInsert(4,"rcSyslogHostRowStatus",null);
    et.setDelete(6,"rcSyslogHostRowStatus");
    dlg.setAttr(et,"System Log Table","rcSyslogHost","syslogTable");

    return dlg;
  }

  /**
   * Builds a new dialog with a topology summary form and a table of entries. The table has no
   * insert or delete configured here.
   */
  public DMDialog editTopology(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg=new DMDialog(parent,session);

    String vars[] = new String[] {"s5EnMsTopIpAddr","s5EnMsTopStatus","s5EnMsTopNmmLstChg",
				  "s5EnMsTopNmmMaxNum","s5EnMsTopNmmCurNum"};
    EditForm f = new EditForm(vars,dlg);
    dlg.setAttr(f,"Topology","s5EnMsTop","tdp");

    String vars2[] = new String[] {"s5EnMsTopNmmSlot","s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr","s5EnMsTopNmmSegId",
				   "s5EnMsTopNmmMacAddr","s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType","s5EnMsTopNmmLocalSeg",
				   "s5EnMsTopNmmCurState"};
    EditTable et2 = new EditTable(vars2,dlg);
    dlg.setAttr(et2,"Topology Table","s5EnMsTopNmm","tdpTable");
    return dlg;
  }


    /**
     * Starts from the parent's VLAN dialog and adds an NSNA table. The footnote count is raised to
     * 1 because this table sets one footnote message.
     */
    public DMDialog editVLAN(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editVLAN(parent, session);
	dlg.setFootNoteCount(1);
	String vars[] = new String[] {
	    "nsnaVlanId", 
	    "nsnaVlanColor",
	    "nsnaVlanFilterSetName",
	    "nsnaVlanFilterSetId",
	    "nsnaVlanYellowSubnetType",
	    "nsnaVlanYellowSubnet",
	    "nsnaVlanYellowSubnetMask"
	};
	NsnaVlanTable f = new NsnaVlanTable(vars, dlg);
	// nsnaVlanColor is the only filter variable. setRefreshAfterApply makes the table re-read
	// after an apply.
	f.setFilterVars(new String [] {"nsnaVlanColor"});
	f.setFootNoteMessage(new String[] {"YellowSubnet attributes are only for yellow vlan."});
	f.setRefreshAfterApply(true);
	dlg.setAttr(f,"NSNA","nsnaVlan","nsnaVlan");
	return dlg;
    }

  /**
   * Builds a new dialog with four NSNA tabs: the server table, global settings and status,
   * connected clients, and IP phone signatures.
   */
  public DMDialog editNSNA(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg=new DMDialog(parent,session);

    String vars[] = new String[] {"nsnaNsnasAddressType", "nsnaNsnasAddress",
				  "nsnaNsnasAddressMask", "nsnaNsnasPort"};
    // The server table's three index-control flags line up with the three entries of its
    // index-length array. Rows can be created and destroyed through nsnaNsnasRowStatus.
    EditInetTable f = new EditInetTable(vars, dlg);
    f.setShowIndexVarControls(new boolean [] { true,true,true });
    f.setVariableLenIndex(new int [] { 0,-1,0 });
    f.setInsert(4, "nsnaNsnasRowStatus");
    f.setDelete(6, "nsnaNsnasRowStatus");
    // The server table is capped at one row.
    f.setMaxRowCount(1);
    dlg.setAttr(f,"NSNAS","nsnaNsnas","nsnaSwitch");

    // "- NSNAS status" separates the enable switch from the connection and timer values and gives
    // that group a caption.
    String vars2[] = new String[] {
      "nsnaEnabled", "- NSNAS status", "nsnaNsnasConnectionState",
      "nsnaNsnasInetAddressType", "nsnaNsnasInetAddress",
      "nsnaNsnasSendHelloInterval", 
      "nsnaNsnasInactivityInterval",
      "nsnaNsnasStatusQuoInterval"
    };
    EditForm ef = new EditForm(vars2, dlg);
    // The globals form sets a timeout of 20000, as passed, and 300 extra width.
    ef.setTimeout(20000);
    ef.setExtraWidth(300);
    dlg.setAttr(ef, "Globals", "nsna", "nsnaGlobal");

   String vars4[] =  new String[] {
        "nsnaClientIfIndex", "nsnaClientMacAddress", "nsnaClientDeviceType", "nsnaClientVlanId",
        "nsnaClientAddressType", "nsnaClientAddress","nsnaClientExpired"};
    NsnaClientTable et4 = new NsnaClientTable(vars4, dlg);
    dlg.setAttr(et4,"Nsna Client","nsnaClient","nsnaClient");

    String vars3[] = new String[] { "nsnaIpPhoneSignatureString", 
				    "nsnaIpPhoneSignatureRowStatus"};
    EditTable et = new EditTable(vars3,dlg);
    // The signature string is the table's only shown index column. The RowStatus column is hidden
    // and its check is turned off, as in the access-policy SNMP group table.
    et.setShowIndexVarControls(new boolean [] {true});
    et.setHiddenCols(new String [] {"nsnaIpPhoneSignatureRowStatus"});
    et.setInsert(4,"nsnaIpPhoneSignatureRowStatus");
    et.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
    et.setCheckRowStatusVar(false);
    et.setExtraWidth(350);
    dlg.setAttr(et,"IP Phone Signature","nsna","nsnaIpPhoneSignature");
    return dlg;
  }

    /**
     * Starts from the parent's ACE dialog and adds an Ether tab. Its columns match on source and
     * destination MAC, ether type, 802.1Q VLAN and priority.
     */
    public DMDialog editACE(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editACE(parent, session);

	// The two leading names, with their NA2 and NA prefixes, hold the ACL id and the ACE id. The
	// three strings passed to setAttr are the prefixes used by the columns.
	String vars[] = new String[] {
	    "NA2rcFilterAclId","NArcFilterAceId",

	    "rcFilterAceEthMacSrcAddr",
	    "rcFilterAceEthMacSrcOper",
	    "rcFilterAceEthMacSrcPair",

	    "rcFilterAceEthMacDstAddr",
	    "rcFilterAceEthMacDstOper",
	    "rcFilterAceEthMacDstPair",

	    "rcFilterAceEthEtherType",

	    "rcFilterAceEthDot1QVlanId",
	    "rcFilterAceEthDot1QVlanOp",
	    "rcFilterAceEthDot1QVlanPair",
 
	    "rcFilterAceEthDot1Priority"
	};
	AceEtherTable f = new AceEtherTable(vars, dlg);
	// Only rcFilterAceEthEtherType is edited through a combo box.
	f.setUseComboBoxVarsEdit(new String[] {"rcFilterAceEthEtherType"});
	dlg.setAttr(f,"Ether",
		    new String[]{"NA2rcFilter", "NArcFilter", "rcFilterAceEth"},
		    "rcFilterAceEth");
	
	return dlg;
    }
    
  /**
   * Starts from the parent's bridge dialog and adds a Forwarding table of learned addresses.
   */
  public DMDialog editBridge(javax.swing.JFrame parent,SnmpSession session)
  {
      DMDialog dlg = super.editBridge(parent,session);

      String vars2[] = new String[] {
	  "rcBridgeFdbStatus",      "rcBridgeFdbAddress",
	  "rcBridgeFdbVlanId",      "rcBridgeFdbPort",
	  "rcBridgeFdbQosLevel",    "rcBridgeFdbSmltRemote"
      };
      BridgeTable et2 = new BridgeTable(vars2,dlg);
      // Bulk reading is keyed to rcBridgeFdbTblSize with the 0 as passed. The index array names
      // column 0, rcBridgeFdbStatus.
      et2.setBulk("rcBridgeFdbTblSize",0);
      et2.setIndex(new int [] {0});
      dlg.setAttr(et2, "Forwarding", "rcBridgeFdb","bridgeForwarding");
      return dlg;
  }

  /**
   * Builds a new dialog with an MLT table and a graph of IST/SMLT message counters.
   */
  public DMDialog editMLT(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent,session);

    String vars[] = new String[] {
	"rcMltId", 
	"rcMltPortType",
	"rcMltName",
	"rcMltPortMembers",
	"rcMltVlanIds",
	"rcMltMltType",
	"rcMltRunningType",
	"rcMltSmltId",
	"rcMltIfIndex",
	"rcMltNtStgEnable",
	"rcMltDesignatedPort"
    };
    // The shown columns number eleven and the create list eight. rcMltIfIndex, rcMltRunningType
    // and rcMltDesignatedPort are shown but not sent on insert.
    String insertVars[] = new String[] {
	"rcMltId", 
	"rcMltPortType",
	"rcMltName",
	"rcMltPortMembers",
	"rcMltVlanIds",
	"rcMltMltType",
	"rcMltSmltId",
	"rcMltNtStgEnable"
    };

    MltTable et = new MltTable(vars,dlg);
      
    // The VLAN id column gets an id-name editor over rcVlanNumVlans and rcVlanName, like the NSNA
    // port VLAN fields.
    et.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
			       "rcVlanNumVlans", "rcVlanName",true);
    et.setInsert(4,"rcMltRowStatus",insertVars);
    et.setInsertFormClass(MltInsert.class);
    et.setDelete(6, "rcMltRowStatus");
    dlg.setAttr(et,"MultiLink Trunks","rcMlt","rcMlt");
      
    String vars2[] = new String[] {
	"rcStatSmltIstDownCnt",
	"rcStatSmltHelloTxMsgCnt",
	"rcStatSmltHelloRxMsgCnt",
	"rcStatSmltLearnMacAddrTxMsgCnt",
	"rcStatSmltLearnMacAddrRxMsgCnt",

	"rcStatSmltMacAddrAgeOutTxMsgCnt",
	"rcStatSmltMacAddrAgeOutRxMsgCnt",
	"rcStatSmltMacAddrAgeExpTxMsgCnt",
	"rcStatSmltMacAddrAgeExpRxMsgCnt",

	"rcStatSmltStgInfoTxMsgCnt",
	"rcStatSmltStgInfoRxMsgCnt",

	"rcStatSmltDelMacAddrTxMsgCnt",
	"rcStatSmltDelMacAddrRxMsgCnt",

	"rcStatSmltSmltDownTxMsgCnt",
	"rcStatSmltSmltDownRxMsgCnt",

	"rcStatSmltSmltUpTxMsgCnt",
	"rcStatSmltSmltUpRxMsgCnt",

	"rcStatSmltSendMacTblTxMsgCnt",
	"rcStatSmltSendMacTblRxMsgCnt",

	"rcStatSmltIgmpTxMsgCnt",
	"rcStatSmltIgmpRxMsgCnt",

	"rcStatSmltPortDownTxMsgCnt",
	"rcStatSmltPortDownRxMsgCnt",

	"rcStatSmltReqMacTblTxMsgCnt",
	"rcStatSmltReqMacTblRxMsgCnt",

	"rcStatSmltRxUnknownMsgTypeCnt"
    };
    // Each counter is a separate entry, with transmit and receive counts mostly in adjacent pairs.
    // The last entry, for unknown message types, stands alone.
    GraphTable gt = new GraphTable(vars2,dlg);
    dlg.setAttr(gt,"Ist/SMLT Stats","rcStat","grMlt");
    return dlg;
  }    

  /**
   * Builds a one-form dialog for the IST peer address, VLAN and session.
   */
  public DMDialog istMltCfg(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg=new DMDialog(parent,session);

    String vars[] = new String[] {"rcMltIstPeerIp","rcMltIstVlanId", "-Ist Session",
				  "rcMltIstSessionEnable", "rcMltIstSessionStatus"};
    EditForm f = new EditForm(vars,dlg);
    // The form uses a separate PDU.
    f.setSeparatePdu(true);
    f.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
    // The loop warning is tied to rcMltIstSessionEnable being set to "2", the value the message
    // calls disabling.
    f.setConfirmSetCondition("rcMltIstSessionEnable", "2");
    dlg.setAttr(f,"Ist MLT","rcMltIst","MltIst");
    return dlg;
  }
  /**
   * Builds a new dialog with a single-port SMLT table and an SMLT info table, neither with insert
   * or delete.
   */
  public DMDialog editSMLT(javax.swing.JFrame parent,SnmpSession session)
  {
   DMDialog dlg=new DMDialog(parent,session);

   String vars[] = new String[] { "rcSltPortIfIndex", "rcSltPortSmltId", "rcSltPortOperType"};
   EditTable f=new EditTable(vars,dlg);
   dlg.setAttr(f,"Single Port SMLT","rcSltPort","SinglePortSmlt");

   String vars2[] = new String [] {"rcMltId","rcMltSmltId", "rcSmltMltType", "rcMltRunningType"};
   SmltTable st=new SmltTable(vars2,dlg);
   // The info table is attached with two name strings, because its columns use both rcMlt and
   // rcSmlt names.
   dlg.setAttr(st,"SMLT Info",new String[]{"rcMlt","rcSmlt"},"SmltInfo");
   return dlg;
  }

    // Interface
    protected void addInterfaceCategories(DMDialog dlg,int proto)
    {
	// The parent's categories are added first, and for every proto value. The block below only
	// appends.
	super.addInterfaceCategories(dlg,proto);

	// For proto 2 only, an OSPF form and a VRRP table are added. Any other value leaves just the
	// parent's categories.
	if(proto==2)
	{
	    // These ten variables are the same list that ospfCircuitless uses. Here the form is also
	    // gated on ipForwarding, which ospfCircuitless does not do.
	    String vars[] = new String[] {
		"rcIpConfOspfEnable",
		    "rcIpConfOspfIfType",
		    "rcIpConfOspfHelloInterval",
		    "rcIpConfOspfRtrDeadInterval",
		    "rcIpConfOspfRtrPriority",
		    "rcIpConfOspfMetric",
		    "rcIpConfOspfAuthType",
		    "rcIpConfOspfAuthKey",
		    
		    "rcIpConfOspfIfAreaId",
		    "rcIpConfAdvertiseWhenDown"
		    };
	    OspfForm of = new OspfForm(vars, dlg);
	    of.EnableGraph(true);
	    of.setSeparatePdu(true);
	    // Uses the form only with ipForwarding value 1 and the two zeros as passed. The VRRP table
	    // below is gated the same way.
	    of.setUse("ipForwarding",1,0,0);
	    dlg.setAttr(of,new String[] {"IGMP", "OSPF"},"rcIpConfOspf","vlanOspf");

	    // The same seventeen columns as the Interface table in editVRRP. Here they go into a plain
	    // EditTable with insert and delete.
	    String vars4[] = new String[] {"rcVrrpOperIfIndex", "rcVrrpOperVrId",
					   "rcVrrpOperIpAddr", "rcVrrpOperVirtualMacAddr",
					   "rcVrrpOperState", "rcVrrpOperControl",
					   "rcVrrpOperPriority", "rcVrrpOperAdvertisementInterval",
					   "rcVrrpOperMasterIpAddr",
					   "rcVrrpOperVirtualRouterUpTime",
					   "rcVrrpOperAction",
					   "rcVrrpOperHoldDownTimer","rcVrrpOperHoldDownTimeRemaining",
					   "rcVrrpOperCriticalIpAddr","rcVrrpOperCriticalIpAddrEnable",
					   "rcVrrpOperBackUpMaster","rcVrrpOperBackUpMasterState"};
	    EditTable et4 = new EditTable(vars4, dlg);
	    et4.setShowIndexVarControls(new boolean []{true});
	    et4.setInsert(4,"rcVrrpOperRowStatus");
	    et4.setDelete(6,"rcVrrpOperRowStatus");
	    // Refresh after insert is on, and new rows are entered through RemoveVlanIdInsert.
	    et4.setRefreshAfterInsert(true);
	    et4.setInsertFormClass(RemoveVlanIdInsert.class);
	    et4.setUse("ipForwarding",1,0,0);
	    dlg.setAttr(et4, new String[] {"RIP","VRRP"},"rcVrrpOper","vlanVrrp");
	}
    }
    /**
     * Builds a new dialog with eleven LLDP tabs: globals, per-port config, TX and RX stats, local
     * system, port and management data, and four tables learned from neighbors.
     */
    public DMDialog editLLDP(javax.swing.JFrame parent, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent, session);
    // "- Stats" and "- Med (media endpoint devices)" are captioned separators. The fast-start
    // repeat count is the only MED entry.
    String vars[] = new String[] {
      "lldpMessageTxInterval",
      "lldpMessageTxHoldMultiplier",
      "lldpReinitDelay",
      "lldpTxDelay",
      "- Stats",
      "lldpStatsRemTablesLastChangeTime",
      "lldpStatsRemTablesInserts",
      "lldpStatsRemTablesDeletes",
      "lldpStatsRemTablesDrops",
      "lldpStatsRemTablesAgeouts",
      "- Med (media endpoint devices)",
      // below for med
      "lldpXMedFastStartRepeatCount"
    };


    EditForm f = new EditForm(vars, dlg);
    // This setAttr takes a fifth string, a description. Several LLDP tabs use this five-argument
    // form.
    dlg.setAttr(f, "Globals", new String[] {"lldpStats","lldpXMed","lldpGlobals"}, "lldp",
	"Link Layer Discovery Protocol global settings & stats");

    String vars2[] = new String[] {
	"lldpPortConfigPortNum",
	"lldpPortConfigAdminStatus",
	"lldpPortConfigTLVsTxEnable",
	"lldpXdot1ConfigPortVlanTxEnable",
	"lldpXdot3PortConfigTLVsTxEnable",
	"lldpXMedPortCapSupported",
	"lldpXMedPortConfigTLVsTxEnable"
    };
    EditTable et2 = new EditTable(vars2, dlg);
    et2.setExtraWidth(50);
    dlg.setAttr(et2, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

    String vars3[] = new String[] {
	"lldpStatsTxPortNum",
	"lldpStatsTxPortFramesTotal"
    };
    EditTable et3 = new EditTable(vars3, dlg);
    // The TX table's title columns are {0}, the port number. The action-method string matches
    // graphLLDP_TxPort in this class, so renaming either one breaks the link.
    et3.setDialogTitle("LLDP Stats, Port");
    et3.setTitleColumns(new int[]{0});
    et3.setDialogActionMethod("graphLLDP_TxPort");
    dlg.setAttr(et3, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

    String vars4[] = new String[] {
	"lldpStatsRxPortNum",
	"lldpStatsRxPortFramesDiscardedTotal",
	"lldpStatsRxPortFramesErrors",
	"lldpStatsRxPortFramesTotal",
	"lldpStatsRxPortTLVsDiscardedTotal",
	"lldpStatsRxPortTLVsUnrecognizedTotal",
        "lldpStatsRxPortAgeoutsTotal"
    };
    EditTable et4 = new EditTable(vars4, dlg);
    et4.setDialogTitle("LLDP Stats, Port");
    et4.setTitleColumns(new int[]{0});
    // Matches graphLLDP_RxPort. That graph shows five of this table's six counters and leaves out
    // lldpStatsRxPortAgeoutsTotal.
    et4.setDialogActionMethod("graphLLDP_RxPort");
    dlg.setAttr(et4, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

    // Three captioned groups: basic system identity, "- Med" inventory strings and "- PoE" power
    // values. The three strings passed to setAttr are the prefixes those groups use.
    String vars5[] = new String[] {
	"lldpLocChassisIdSubtype",
	"lldpLocChassisId",
	"lldpLocSysName",
	"lldpLocSysDesc",
	"lldpLocSysCapSupported",
	"lldpLocSysCapEnabled",
	"- Med",
	"lldpXMedLocDeviceClass",
	"lldpXMedLocHardwareRev",
	"lldpXMedLocFirmwareRev",
	"lldpXMedLocSoftwareRev",
        "lldpXMedLocSerialNum",
	"lldpXMedLocMfgName",
	"lldpXMedLocModelName",
	"lldpXMedLocAssetID",
	"- PoE",
	"lldpXMedLocXPoEDeviceType",
	"lldpXMedLocXPoEPSEPowerSource",
	"lldpXMedLocXPoEPDPowerReq",
	"lldpXMedLocXPoEPDPowerSource",
	"lldpXMedLocXPoEPDPowerPriority"
    };
    EditForm f5 = new EditForm(vars5, dlg);
    dlg.setAttr(f5, "Local System", new String[] {"lldpLoc","lldpXMedLocXPoE","lldpXMedLoc"}, "lldpLocalSystem",
	"Chassis specific local system data");

    String vars6[] = new String[] {
	"lldpLocPortNum",
	"lldpLocPortIdSubtype",
	"lldpLocPortId",
	"lldpLocPortDesc"
    };
    EditTable et6 = new EditTable(vars6, dlg);
    dlg.setAttr(et6, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

    String vars7[] = new String[] {
	"lldpLocManAddrSubtype",
	"lldpLocManAddr",
	"lldpLocManAddrLen",
	"lldpLocManAddrIfSubtype",
	"lldpLocManAddrIfId",
	"lldpLocManAddrOID",
	"lldpConfigManAddrPortsTxEnable"
    };
    EditTable et7 = new EditTable(vars7, dlg);
    // Two index-length entries for the local management address table, with -1 in the last
    // position.
    et7.setVariableLenIndex(new int [] {0,-1});
    dlg.setAttr(et7, "Local Management", new String[]{"lldpLocMan","lldpConfigMan"}, "lldpLocMgmt",
      "Local management data");

    String vars8[] = new String[] {
	"lldpRemTimeMark",
	"lldpRemLocalPortNum",
	"lldpRemIndex",
	"lldpRemChassisIdSubtype",
	"lldpRemChassisId",
	"lldpRemSysCapSupported",
	"lldpRemSysCapEnabled",
	"lldpRemSysName",
	"lldpRemSysDesc",
	"lldpRemPortIdSubtype",
	"lldpRemPortId",
	"lldpRemPortDesc"
    };
    // The neighbor tables below start with the same three columns: lldpRemTimeMark,
    // lldpRemLocalPortNum and lldpRemIndex.
    EditTable et8 = new EditTable(vars8, dlg);
    dlg.setAttr(et8, "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");

    String vars9[] = new String[] {
	"lldpRemTimeMark",
	"lldpRemLocalPortNum",
	"lldpRemIndex",
	"lldpRemManAddrSubtype",
	"lldpRemManAddr",
        "lldpRemManAddrIfSubtype",
	"lldpRemManAddrIfId",
	"lldpRemManAddrOID"
    };
    EditTable et9 = new EditTable(vars9, dlg);
    // Five index-length entries for the neighbor management table, with -1 in the last position.
    // The other neighbor tables set none.
    et9.setVariableLenIndex(new int [] {0,0,0,0,-1});
    dlg.setAttr(et9, "Neighbor Mgmt Address", new String [] {"lldpRemMan", "lldpRem"}, "lldpRemoteMgmt",
        "Management address for remote neighbor system");

    String vars10[] = new String[] {
        "lldpRemTimeMark",
        "lldpRemLocalPortNum",
        "lldpRemIndex",
        "lldpRemUnknownTLVType",
        "lldpRemUnknownTLVInfo"
    };
    EditTable et10 = new EditTable(vars10, dlg);
    dlg.setAttr(et10, "Unknown TLV", "lldpRem", "lldpUnknownTLV", "Unrecognized TLV received");

    String vars11[] = new String[] {
        "lldpRemTimeMark",
        "lldpRemLocalPortNum",
        "lldpRemIndex",
        "lldpRemOrgDefInfoOUI",
        "lldpRemOrgDefInfoSubtype",
        "lldpRemOrgDefInfoIndex",
        "lldpRemOrgDefInfo"
    };
    EditTable et11 = new EditTable(vars11, dlg);
    dlg.setAttr(et11, "Organizational Defined Info", "lldpRem", "lldpRemOrgDefInfo", "Unrecognized organizationally defined information");

    return dlg;
  }

    /**
     * Builds a new dialog of eight dot1 tables. The four local tables start with
     * lldpXzzzLocPortNum. The four neighbor tables start with lldpXzzzTimeMark,
     * lldpXzzzLocalPortNum and lldpXzzzIndex.
     */
    public DMDialog editLLDP_Port_dot1(javax.swing.JFrame parent, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent, session);

    String var[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot1LocPortVlanId"
    };
    EditTable et = new EditTable(var, dlg);
    dlg.setAttr(et, "Local VLAN Id", "lldpXdot1LocPort", "lldpXdot1LocPortVlanId",
      "Local port vlan id information");

    String var2[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot1LocProtoVlanId",
	"lldpXdot1LocProtoVlanSupported",
	"lldpXdot1LocProtoVlanEnabled",
        "lldpXdot1ConfigProtoVlanTxEnable"
    };

    EditTable et2 = new EditTable(var2, dlg);
    // The local protocol-VLAN, VLAN-name and protocol tables pass two name strings, because each
    // has one Config TX-enable column besides its Loc columns.
    dlg.setAttr(et2, "Local Protocol VLAN", new String[] {"lldpXdot1Loc", "lldpXdot1Config"},
      "lldpXdot1LocProtoVlan", "Local port and protocol vlan information");

    String var3[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot1LocVlanId",
	"lldpXdot1LocVlanName",
        "lldpXdot1ConfigVlanNameTxEnable"
    };
    EditTable et3 = new EditTable(var3, dlg);
    dlg.setAttr(et3, "Local VLAN Name", new String[] {"lldpXdot1Loc", "lldpXdot1Config"},
      "lldpXdot1LocVlan", "Vlan name information about the local system");

    String var4[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot1LocProtocolIndex",
	"lldpXdot1LocProtocolId",
        "lldpXdot1ConfigProtocolTxEnable"
    };
    EditTable et4 = new EditTable(var4, dlg);
    dlg.setAttr(et4, "Local Protocol", new String[] {"lldpXdot1Loc", "lldpXdot1Config"},
      "lldpXdot1LocProtocol", "Protocol identity information for local system");

    String var5[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot1RemPortVlanId"
    };
    EditTable et5 = new EditTable(var5, dlg);
    dlg.setAttr(et5, "Neighbor VLAN Id", "lldpXdot1RemPort", "lldpXdot1RemPortVlanId",
      "Neighbor port vlan id information");

    String var6[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot1RemProtoVlanId",
	"lldpXdot1RemProtoVlanSupported",
        "lldpXdot1RemProtoVlanEnabled"
    };
    EditTable et6 = new EditTable(var6, dlg);
    dlg.setAttr(et6, "Neighbor Protocol VLAN", "lldpXdot1Rem", "lldpXdot1RemProtoVlan",
      "Neighbor port and protocol vlan information");

    String var7[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot1RemVlanId",
	"lldpXdot1RemVlanName"
    };
    EditTable et7 = new EditTable(var7, dlg);
    dlg.setAttr(et7, "Neighbor VLAN Name", "lldpXdot1Rem", "lldpXdot1RemVlan",
      "Vlan name information about the remote neighbors");

    String var8[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot1RemProtocolIndex",
        "lldpXdot1RemProtocolId"
    };
    EditTable et8 = new EditTable(var8, dlg);
    dlg.setAttr(et8, "Neighbor Protocol", "lldpXdot1Rem", "lldpXdot1RemProtocol",
      "Protocol identity information for remote neighbors");

    return dlg;
  }

    /**
     * Builds a new dialog of eight dot3 tables, local then neighbor, for auto-negotiation, PoE,
     * link aggregation and maximum frame size. The footnote count is set to 1 because the
     * frame-size tables each carry one message.
     */
    public DMDialog editLLDP_Port_dot3(javax.swing.JFrame parent, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent, session);
    dlg.setFootNoteCount(1);

    String var[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot3LocPortAutoNegSupported",
	"lldpXdot3LocPortAutoNegEnabled",
	"lldpXdot3LocPortAutoNegAdvertisedCap",
	"lldpXdot3LocPortOperMauType"
    };
    EditTable et = new EditTable(var, dlg);
    dlg.setAttr(et, "Local Port Auto-negotiation", "lldpXdot3LocPort", "lldpXdot3LocPort",
      "Local ethernet port Auto-negotiation information");

    String var2[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot3LocPowerPortClass",
	"lldpXdot3LocPowerMDISupported",
	"lldpXdot3LocPowerMDIEnabled",
	"lldpXdot3LocPowerPairControlable",
	"lldpXdot3LocPowerPairs",
        "lldpXdot3LocPowerClass"
    };
    EditTable et2 = new EditTable(var2, dlg);
    dlg.setAttr(et2, "Local PoE", "lldpXdot3Loc", "lldpXdot3LocPower",
      "Local power ethernet information");

    String var3[] = new String[] {
	"lldpXzzzLocPortNum",
	"lldpXdot3LocLinkAggStatus",
        "lldpXdot3LocLinkAggPortId"
    };
    EditTable et3 = new EditTable(var3, dlg);
    dlg.setAttr(et3, "Local Link Aggregate", "lldpXdot3Loc", "lldpXdot3LocLinkAgg",
	"Local link aggregation information");

    String var4[] = new String[] {
	"lldpXzzzLocPortNum",
        "lldpXdot3LocMaxFrameSize"
    };
    EditTable et4 = new EditTable(var4, dlg);
    // The footnote gives the unit of MaxFrameSize as octets. The neighbor frame-size table repeats
    // it.
    et4.setFootNoteMessage(new String [] {"MaxFrameSize=octets"});
    dlg.setAttr(et4, "Local Max Frame", "lldpXdot3Loc", "lldpXdot3LocMaxFrameSize",
	"Maximum frame size for local port");

    String var5[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot3RemPortAutoNegSupported",
	"lldpXdot3RemPortAutoNegEnabled",
	"lldpXdot3RemPortAutoNegAdvertisedCap",
        "lldpXdot3RemPortOperMauType"
    };
    EditTable et5 = new EditTable(var5, dlg);
    dlg.setAttr(et5, "Neighbor Port Auto-negotiation", "lldpXdot3RemPort", "lldpXdot3RemPort",
	"Neighbor ethernet port Auto-negotiation information");

    String var6[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot3RemPowerPortClass",
	"lldpXdot3RemPowerMDISupported",
	"lldpXdot3RemPowerMDIEnabled",
	"lldpXdot3RemPowerPairControlable",
	"lldpXdot3RemPowerPairs",
        "lldpXdot3RemPowerClass"
    };
    EditTable et6 = new EditTable(var6, dlg);
    dlg.setAttr(et6, "Neighbor PoE", "lldpXdot3Rem", "lldpXdot3RemPower",
      "Neighbor power ethernet information");

    String var7[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
	"lldpXdot3RemLinkAggStatus",
        "lldpXdot3RemLinkAggPortId"
    };
    EditTable et7 = new EditTable(var7, dlg);
    dlg.setAttr(et7, "Neighbor Link Aggregate", "lldpXdot3Rem", "lldpXdot3RemLinkAgg",
	"Neighbor link aggregation information");

    String var8[] = new String[] {
	"lldpXzzzTimeMark",
	"lldpXzzzLocalPortNum",
	"lldpXzzzIndex",
        "lldpXdot3RemMaxFrameSize"
    };
    EditTable et8 = new EditTable(var8, dlg);
    et8.setFootNoteMessage(new String [] {"MaxFrameSize=octets"});
    dlg.setAttr(et8, "Neighbor Max Frame", "lldpXdot3Rem", "lldpXdot3RemMaxFrameSize",
	"Maximum frame size for neighbor port");

    return dlg;
  }

    /**
     * Builds a new dialog of ten LLDP-MED tables: three local (policy, location, PSE power) and
     * seven neighbor. The footnote count is 1 to match the single messages several tables set.
     */
    public DMDialog editLLDP_Port_med(javax.swing.JFrame parent, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent, session);
    dlg.setFootNoteCount(1);

    String var[] = new String[] {
      "lldpXzzzLocPortNum",
      "lldpXMedLocMediaPolicyVlanID",
      "lldpXMedLocMediaPolicyPriority",
      "lldpXMedLocMediaPolicyDscp",
      "lldpXMedLocMediaPolicyUnknown",
      "lldpXMedLocMediaPolicyTagged"
    };
    EditTable et = new EditTable(var, dlg);
    // As in the local management table, two index-length entries, with -1 last.
    et.setVariableLenIndex(new int [] {0,-1});
    dlg.setAttr(et, "Local Policy", "lldpXMedLocMedia", "lldpXMedLocMediaPolicy",
      "Local network policy information per port");

    String var2[] = new String[] {
      "lldpXzzzLocPortNum",
      "lldpXMedLocLocationSubtype",
      "lldpXMedLocLocationInfo"
    };
    // The column indexes given below point into var2: 0 is the port number used as title, 1 is the
    // location subtype and 2 is the location info. This local table is not read-only.
    LldpMedLocationTable et2 = new LldpMedLocationTable(var2, dlg);
    et2.setTitleColumns(new int [] {0});
    et2.setLocationSubtypeColumn(1);
    et2.setLocationInfoColumn(2);
    et2.setReadOnlyFlag(false);
    // The ELIN footnote states a 10 to 25 digit requirement on the editable local table. The
    // read-only neighbor table's footnote leaves the length out.
    et2.setFootNoteMessage(new String [] 
        {"LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number"});
    dlg.setAttr(et2, "Local Location", "lldpXMedLoc", "lldpXMedLocLocation", "Local location identification");

    String var3[] = new String[] {
      "lldpXzzzLocPortNum",
      "lldpXMedLocXPoEPSEPortPowerAv",
      "lldpXMedLocXPoEPSEPortPDPriority"
    };
    EditTable et3 = new EditTable(var3, dlg);
    // Power is in tenths of a watt, so a raw value of 155 reads as 15.5 watts. The neighbor PSE
    // and PD tables use the same unit.
    et3.setFootNoteMessage(new String [] { "PSEPortPowerAvailable=1/10 watts" });
    dlg.setAttr(et3, "Local PoE PSE", "lldpXMedLocXPoE", "lldpXMedLocXPoE", "Local PoE Power Source Equipment(PSE) information");

    String var4[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemCapSupported",
      "lldpXMedRemCapCurrent",
      "lldpXMedRemDeviceClass"
    };
    EditTable et4 = new EditTable(var4, dlg);
    dlg.setAttr(et4, "Neighbor Capabilities", "lldpXMedRem", "lldpXMedRemCapabilities",
      "LLDP-MED capabilities of neighbor devices connected to individual ports");

    String var5[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemMediaPolicyVlanID",
      "lldpXMedRemMediaPolicyPriority",
      "lldpXMedRemMediaPolicyDscp",
      "lldpXMedRemMediaPolicyUnknown",
      "lldpXMedRemMediaPolicyTagged"
    };
    EditTable et5 = new EditTable(var5, dlg);
    dlg.setAttr(et5, "Neighbor Policy", "lldpXMedRemMedia", "lldpXMedRemMediaPolicy",
      "Neighbor network policy information");

    String var6[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemLocationSubtype",
      "lldpXMedRemLocationInfo"
    };
    // Here the title columns are 0 to 2, the three neighbor index columns, so the subtype and info
    // columns shift to 3 and 4. Change these indexes if var6's order changes.
    LldpMedLocationTable et6 = new LldpMedLocationTable(var6, dlg);
    et6.setTitleColumns(new int [] {0,1,2});
    et6.setLocationSubtypeColumn(3);
    et6.setLocationInfoColumn(4);
    et6.setReadOnlyFlag(true);
    et6.setFootNoteMessage(new String [] 
        {"LocationSubtype elin: Emergency Call Service ELIN number"});
    dlg.setAttr(et6, "Neighbor Location", "lldpXMedRem", "lldpXMedRemLocation",
      "Neighbor location information");

    String var7[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemXPoEDeviceType"
    };
    EditTable et7 = new EditTable(var7, dlg);
    dlg.setAttr(et7, "Neighbor PoE", "lldpXMedRemX", "lldpXMedRemXPoE",
      "Neighbor PoE device type");

    String var8[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemXPoEPSEPowerAv",
      "lldpXMedRemXPoEPSEPowerSource",
      "lldpXMedRemXPoEPSEPowerPriority"
    };
    EditTable et8 = new EditTable(var8, dlg);
    et8.setFootNoteMessage(new String [] { "PSEPowerAvailable=1/10 watts" });
    dlg.setAttr(et8, "Neighbor PoE PSE", "lldpXMedRemXPoE", "lldpXMedRemXPoEPSE",
      "Neighbor PoE Power Source Equipment(PSE) information");

    String var9[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemXPoEPDPowerReq",
      "lldpXMedRemXPoEPDPowerSource",
      "lldpXMedRemXPoEPDPowerPriority"
    };
    EditTable et9 = new EditTable(var9, dlg);
    et9.setFootNoteMessage(new String [] { "PDPowerReq=1/10 watts" });
    dlg.setAttr(et9, "Neighbor PoE PD", "lldpXMedRemXPoE", "lldpXMedRemXPoEPD",
      "Neighbor PoE Powered Device(PD) information");

    String var10[] = new String[] {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemHardwareRev",
      "lldpXMedRemFirmwareRev",
      "lldpXMedRemSoftwareRev",
      "lldpXMedRemSerialNum",
      "lldpXMedRemMfgName",
      "lldpXMedRemModelName",
      "lldpXMedRemAssetID"
    };
    EditTable et10 = new EditTable(var10, dlg);
    dlg.setAttr(et10, "Neighbor Inventory", "lldpXMedRem", "lldpXMedRemInventory",
      "Inventory information for the neighbor devices connected to the ports");

    return dlg;
  }

    /**
     * Builds the graph that the TX Stats table's action method opens. It charts the single
     * frames-total counter under the same prefix and key as that table.
     */
    public DMDialog graphLLDP_TxPort(javax.swing.JFrame parent, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent, session);

    String var[] = new String[] {
	"lldpStatsTxPortFramesTotal"
    };
    GraphTable gt = new GraphTable(var, dlg);
    dlg.setAttr(gt, "TX Stats", "lldpStatsTxPort", "lldpStatsTx");

    return dlg;
  }

    /**
     * Builds the graph for the RX Stats table's action method. It charts five counters under the
     * lldpStatsRxPort prefix and the lldpStatsRx key.
     */
    public DMDialog graphLLDP_RxPort(javax.swing.JFrame parent, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(parent, session);

    String var[] = new String[] {
	"lldpStatsRxPortFramesDiscardedTotal",
	"lldpStatsRxPortFramesErrors",
	"lldpStatsRxPortFramesTotal",
	"lldpStatsRxPortTLVsDiscardedTotal",
	"lldpStatsRxPortTLVsUnrecognizedTotal"
    };
    GraphTable gt = new GraphTable(var, dlg);
    dlg.setAttr(gt, "RX Stats", "lldpStatsRxPort", "lldpStatsRx");

    return dlg;
  }


  /**
   * Starts from the parent's IP dialog and adds a Circuitless IP table with insert through
   * IpClipInsert and delete.
   */
  public DMDialog editIP(javax.swing.JFrame parent, SnmpSession session)
	
    {
	DMDialog dlg = super.editIP(parent, session);

	String vars8[] = new String[] {
	    "rcIpAdEntIfIndex","rcIpAdEntAddr","rcIpAdEntNetMask"
	};
	IpClipTable f = new IpClipTable(vars8, dlg);
	f.setInsert(4,"rcIpAdEntRowStatus");
	f.setDelete(6,"rcIpAdEntRowStatus");
	f.setInsertFormClass(IpClipInsert.class);
	// The button labels, dialog titles and method names line up by position. The single "OSPF..."
	// button opens "Circuitless OSPF" through ospfCircuitless in this class.
	f.setDialogActionButtons(new String[] {"OSPF..."});
	f.setDialogTitles(new String [] {"Circuitless OSPF"});
	f.setDialogActionMethods(new String [] {"ospfCircuitless"});
	dlg.setAttr(f,"Circuitless IP","rcIpAdEnt","rcIpAdEntCircuitless");   

	return dlg;
    }
    /**
     * Builds the dialog that the Circuitless IP table's OSPF button names. It holds one OSPF form
     * over the same ten variables as the proto 2 form, with graphing and a separate PDU but no
     * ipForwarding gate.
     */
    public DMDialog ospfCircuitless(javax.swing.JFrame parent, SnmpSession session)
	
    {
	DMDialog dlg = new DMDialog(parent, session);

	String vars9[] = new String[] {
	    "rcIpConfOspfEnable",
		"rcIpConfOspfIfType",
		"rcIpConfOspfHelloInterval",
		"rcIpConfOspfRtrDeadInterval",
		"rcIpConfOspfRtrPriority",
		"rcIpConfOspfMetric",
		"rcIpConfOspfAuthType",
		"rcIpConfOspfAuthKey",
		
		"rcIpConfOspfIfAreaId",
		"rcIpConfAdvertiseWhenDown"
		};
	OspfForm of = new OspfForm(vars9, dlg);
	of.EnableGraph(true);
	of.setSeparatePdu(true);
	dlg.setAttr(of,"OSPF","rcIpConfOspf","ospfClip");

	return dlg;
    }


    /**
     * Builds a new dialog with fifteen OSPF tabs. They cover global settings, areas, stubs,
     * interfaces, metrics, neighbors, virtual links, hosts, both link-state databases, area
     * aggregates, redistribution and statistics.
     */
    public DMDialog editOSPF(javax.swing.JFrame parent,SnmpSession session)
    {
	DMDialog dlg=new DMDialog(parent, session);
	// The footnote flag is set on the dialog itself, and the same call opens editPolicy.
	dlg.setFootNoteFlag(true);

	String vars[] = new String[] {
	    "ospfRouterId",
	    "ospfAdminStat",
	    "ospfVersionNumber",
	    "ospfAreaBdrRtrStatus",
	    "ospfASBdrRtrStatus",
	    "ospfExternLsaCount",
	    "ospfExternLsaCksumSum",
	    "ospfOriginateNewLsas",
	    "ospfRxNewLsas",

	    "-",
	    "rcIpConfOspfDefaultMetric10MegPort", 
	    "rcIpConfOspfDefaultMetric100MegPort",
	    "rcIpConfOspfDefaultMetric1000MegPort",
	    "-",
	    "rcIpConfOspfTrapEnable",
	    "rcIpConfOspfAutoVirtLinkEnable",
	    "rcIpConfOspfSpfHoldDownTime",
	    "rcIpConfOspfAction",
	    "rcStatOspfLastSpfRun",
	};
	// "General" is attached with both the ospf and rcIpConfOspf prefixes, because the list mixes
	// standard and rc variables. Separators split off the default metrics and the trap/SPF
	// settings.
	OspfGlobalForm f = new OspfGlobalForm(vars, dlg);
	dlg.setAttr(f,"General",new String[] {
	    "ospf","rcIpConfOspf"},"ospfGeneral");

	String var2[] = new String[] {
	    "ospfAreaId",
	    "ospfImportAsExtern",
	    "ospfSpfRuns",
	    "ospfAreaBdrRtrCount",
	    "ospfAsBdrRtrCount",
	    "ospfAreaLsaCount",
	    "ospfAreaLsaCksumSum",
	    "ospfAreaSummary",
	    "rcIpConfOspfAreaActiveIfCount"
	};
	EditTable et2 = new EditTable(var2, dlg);
	// Only the area id and the import-as-extern setting are sent on insert. The counters in the
	// other columns come from the device.
	et2.setInsert(4, "ospfAreaStatus", new String [] {"ospfAreaId", "ospfImportAsExtern"});
	et2.setDelete(6, "ospfAreaStatus");
	dlg.setAttr(et2,"Areas","ospf","ospfArea");

	String var3[] = new String [] {"ospfStubAreaId", "ospfStubTOS",
				       "ospfStubMetric", "ospfStubStatus"};
	// Only the third entry, for ospfStubMetric, is true in the array passed to setEditable.
	boolean readOnlyTable3[] = 
	    new boolean[] { false, false, true, false };
	EditTable et3 = new EditTable(var3, dlg);
	et3.setEditable(readOnlyTable3);
	dlg.setAttr(et3,"Stub Area Metrics","ospfStub","ospfStub");
	
	String var4[] = new String[] {
	    "ospfIfIpAddress",
	    "ospfAddressLessIf",
	    "ospfIfAreaId",
	    "ospfIfAdminStat",
	    "ospfIfState",
	    "ospfIfRtrPriority",
	    "ospfIfDesignatedRouter",
	    "ospfIfBackupDesignatedRouter",
	    "ospfIfType",
	    "ospfIfAuthType",
	    "ospfIfAuthKey",
	    "ospfIfHelloInterval",
	    "ospfIfTransitDelay",
	    "ospfIfRetransInterval",
	    "ospfIfRtrDeadInterval",
	    "ospfIfEvents",
	};
	EditTable et4 = new EditTable(var4, dlg);
	// Unknown enum values are ignored, with "passive" as the text used for them, and empty strings
	// are ignored too.
	et4.setIgnoreUnknownEnum(true);
	et4.setIgnoreUnknownEnumString("passive");
       	// The area id column gets an id-name editor that draws names from ospfAreaId, with
       	// position 3 and 8 as passed. The Interface Advanced table sets the same editor on its own
       	// area id column.
       	et4.setIdNameListCellEditor(3,new String [] {"ospfIfAreaId"},8, "ospfAreaId", false);
	et4.setIgnoreEmptyString(true);
	dlg.setAttr(et4,"Interfaces","ospfIf","ospfIf");

	String var10[] = new String[] {
	    "rcIpConfOspfIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpConfOspfEnable",
	    "rcIpConfOspfIfType",
	    "rcIpConfOspfAuthType",
	    "rcIpConfOspfAuthKey",
	    "rcIpConfOspfIfAreaId",
	    "rcIpConfAdvertiseWhenDown",
	    "rcIpConfOspfHelloInterval",
	    "rcIpConfOspfRtrDeadInterval",
	    "rcIpConfOspfRtrPriority",
	    "rcIpConfOspfMetric"
	};
	// A second interface view over the rc OSPF settings. It is keyed by rcIpConfOspfIfIndex and
	// shows the interface address next to each row.
	OspfIfTable topf = new OspfIfTable(var10, dlg);
	topf.setIdNameListCellEditor(3,new String [] {"rcIpConfOspfIfAreaId"},8, "ospfAreaId", false);
	dlg.setAttr(topf,"Interface Advanced","rcIpConfOspf","rcIpConfOspf");

	String var5[] = new String [] {"ospfIfMetricIpAddress",
				       "ospfIfMetricAddressLessIf", 
				       "ospfIfMetricTOS", "ospfIfMetricValue",
				       "ospfIfMetricStatus"};
	// As with the stub table, only one entry is true: the fourth, for ospfIfMetricValue.
	boolean readOnlyTable5[] = new boolean[] { false, false, false, 
						   true, false };
	EditTable et5 = new EditTable(var5, dlg);
	et5.setEditable(readOnlyTable5);
	dlg.setAttr(et5,"If Metrics","ospfIfMetric","ospfIfMetric");

	
	String var6[] = new String[] {"ospfNbrIpAddr",
				      "ospfNbrAddressLessIndex",
				      "ospfNbrRtrId", 
				      "ospfNbrOptions",
				      "ospfNbrPriority", "ospfNbrState",
				      "ospfNbrEvents",
				      "ospfNbrLsRetransQLen",
				      "ospfNbmaNbrPermanence"};
	EditTable et6 = new EditTable(var6, dlg);
	dlg.setAttr(et6,"Neighbors","ospfNbr","ospfNbr");

	String var7[] = new String[] {
	    "ospfVirtIfAreaId",
	    "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",
	    "ospfVirtIfRetransInterval",
	    "ospfVirtIfHelloInterval",
	    "ospfVirtIfRtrDeadInterval",
	    "ospfVirtIfState",
	    "ospfVirtIfEvents",
	    "ospfVirtIfAuthType",
	    "ospfVirtIfAuthKey"
	};
	EditTable et7 = new EditTable(var7, dlg);
	// The virtual-link area id is looked up against ospfAreaId. New links are created through
	// OspfIfInsert via ospfVirtIfStatus.
	et7.setLookupVar2(new String[] {"ospfVirtIfAreaId"},new String[]{"ospfAreaId"});
	et7.setIgnoreEmptyString(true);
	et7.setInsert(4,"ospfVirtIfStatus");
	et7.setDelete(6,"ospfVirtIfStatus");
	et7.setInsertFormClass(OspfIfInsert.class);
	dlg.setAttr(et7,"Virtual If","ospfVirtIf","ospfVirtIf");

	String var8[] = new String[] {"ospfVirtNbrArea" , "ospfVirtNbrRtrId",
				      "ospfVirtNbrIpAddr",
				      "ospfVirtNbrOptions",
				      "ospfVirtNbrState" , "ospfVirtNbrEvents",
				      "ospfVirtNbrLsRetransQLen"};
	EditTable et8 = new EditTable(var8, dlg);
	dlg.setAttr(et8,"Virtual Neighbors","ospfVirtNbr","ospfVirtNbr");

	String var9[] = new String[] {"ospfHostIpAddress",
				      "ospfHostTOS", "ospfHostMetric",
				      "ospfHostAreaID"
                                      };
	EditTable et9 = new EditTable(var9, dlg);

	// Host rows are created and destroyed through ospfHostStatus, and new rows are entered through
	// OspfHostInsert.
	et9.setInsert(4,"ospfHostStatus");
	et9.setDelete(6,"ospfHostStatus");
	et9.setInsertFormClass(OspfHostInsert.class);
	dlg.setAttr(et9,"Hosts","ospfHost","ospfHost");

 
	String varTableSize[] = new String[] {"ospfLsdbAreaId" , "ospfLsdbType",
				      "ospfLsdbLsid", "ospfLsdbRouterId" ,
				      "ospfLsdbSequence",
				      "ospfLsdbAge", 
				      "ospfLsdbChecksum"};
	EditTable etTableSize = new EditTable(varTableSize, dlg);
	// Bulk reading of the link-state database is keyed to rcStatOspfLsdbTblSize, the first counter
	// in the Stats graph below.
	etTableSize.setBulk("rcStatOspfLsdbTblSize", 0);
	dlg.setAttr(etTableSize,"Link State Database",
		    "ospfLsdb","ospfLsdb");

	String var11[] = new String[] {"ospfExtLsdbType", "ospfExtLsdbLsid",
				      "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
				      "ospfExtLsdbAge", "ospfExtLsdbChecksum",
				      "ospfExtLsdbAdvertisement"};
	EditTable et11 = new EditTable(var11, dlg);
	dlg.setAttr(et11,"Ext. Link State Database",
		    "ospfExtLsdb","ospfExtLsdb");

	String var12[] = new String[] {"rcIpConfOspfAreaAggregateAreaID" , 
				       "rcIpConfOspfAreaAggregateLsdbType",
				      "rcIpConfOspfAreaAggregateNet", 
				       "rcIpConfOspfAreaAggregateMask",
				      "rcIpConfOspfAreaAggregateEffect",
				      "rcIpConfOspfAreaAggregateAdvertiseMetric"};
	EditTable et12 = new EditTable(var12, dlg);
	// The aggregate area id is looked up against ospfAreaId, as in the virtual-link table. The
	// rows use ospfAreaAggregateStatus as their RowStatus.
	et12.setLookupVar2(new String[] {"rcIpConfOspfAreaAggregateAreaID"},new String[]{"ospfAreaId"});
	et12.setIgnoreEmptyString(true);
	et12.setInsert(4,"ospfAreaAggregateStatus");
	et12.setDelete(6,"ospfAreaAggregateStatus");
	dlg.setAttr(et12,"Area Aggregate",new String[] {"ospfAreaAggregate", 
						   "rcIpConfOspfAreaAggregate"},
		    "ospfAreaAggregate");

	String var13[] = new String [] {
	    "rcIpRedistributeRouteSource",
	    "rcIpRedistributeEnable",
	    "rcIpRedistributeMetric",
	    "rcIpRedistributeMetricType",
	    "rcIpRedistributeSubnets",
	    "rcIpRedistributeRoutePolicy"   
	};
	// The create list has seven entries against the table's six columns. rcIpRedistributeProtocol
	// is sent first on insert but is not shown.
	String createVars2[] = new String [] {
	    "rcIpRedistributeProtocol",
	    "rcIpRedistributeRouteSource",
	    "rcIpRedistributeEnable",
	    "rcIpRedistributeMetric",
	    "rcIpRedistributeMetricType",
	    "rcIpRedistributeSubnets",
	    "rcIpRedistributeRoutePolicy"   
	};
	IpRedistributeTable et13 = new IpRedistributeTable(var13, dlg);
	// The protocol type is fixed to 1 and the index array names column 1. editPolicy sets up the
	// same values, key and column lists, so a change to one needs the same change in the other.
	et13.setProtocolType(1);

	// The route-policy column picks policies by the size, id and name variables of the
	// route-policy table. The OSPF Accept and RIP policy tables in editPolicy use the same
	// arguments.
	et13.setIdNameListCellEditor(2,new String [] {"rcIpRedistributeRoutePolicy"}, "rcIpRoutePolicyTableSize",
				     "rcIpRoutePolicyId",
				     "rcIpRoutePolicyName", false, true, true);


	et13.setInsertFormClass(IpRedistributeInsert.class);
	int indexList[]=new int [] {1};
	et13.setIndex(indexList);
	et13.setInsert(4,"rcIpRedistributeRowStatus",
		       createVars2);
	et13.setDelete(6,"rcIpRedistributeRowStatus");
        dlg.setAttr(et13,"Redistribute","rcIpRedistribute","ospfRedistribute");
	

        // Eleven counters, starting with the database size used for bulk reading and followed by
        // packet and buffer counts.
        String tableStats[] = new String[] {
            "rcStatOspfLsdbTblSize", "rcStatOspfTxPackets",
            "rcStatOspfRxPackets", "rcStatOspfTxDropPackets",
            "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets",
            "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated",
            "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures",
            "rcStatOspfBufferFreeFailures"
        };
        GraphTable et15 = new GraphTable(tableStats, dlg);
        dlg.setAttr(et15,"Stats","rcStatOspf","grOSPF");
        return dlg;
    }
    /**
     * Builds a graph of eighteen per-interface OSPF counters: eight mismatch and failure counts,
     * then received and sent counts for each of the five packet kinds.
     */
    public DMDialog graphOspf(javax.swing.JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent, session);
	String var[] = new String[] {
	    "rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches",
            "rcStatOspfIfAuthTypeMismatches", "rcStatOspfIfAuthFailures",
            "rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
            "rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches",
            "rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
            "rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs",
            "rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
            "rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
            "rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks"
	};
        GraphTable gt = new GraphTable(var, dlg);
        dlg.setAttr(gt, "OSPF", "rcStatOspfIf", "rcStatOspfIf");

        return dlg;
    }

  /**
   * Builds a new dialog with VRRP globals, the interface table and router error counters.
   */
  public DMDialog editVRRP(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg=new DMDialog(parent,session);
    String var[]=new String [] {"vrrpNotificationCntl","rcVrrpPingVirtualAddrEnable"};
    EditForm f=new EditForm(var,dlg);
    dlg.setAttr(f,"Globals",new String [] {"vrrp","rcVrrp"},"vrrpGlobals");

    String var2[] = new String[] {"rcVrrpOperIfIndex", "rcVrrpOperVrId", 
				  "rcVrrpOperIpAddr", "rcVrrpOperVirtualMacAddr",
				  "rcVrrpOperState", "rcVrrpOperControl",
				  "rcVrrpOperPriority", "rcVrrpOperAdvertisementInterval",
				  "rcVrrpOperMasterIpAddr", "rcVrrpOperVirtualRouterUpTime",
				  "rcVrrpOperAction",
				  "rcVrrpOperHoldDownTimer","rcVrrpOperHoldDownTimeRemaining",
				  "rcVrrpOperCriticalIpAddr","rcVrrpOperCriticalIpAddrEnable",
				  "rcVrrpOperBackUpMaster","rcVrrpOperBackUpMasterState"};
    // The title columns are {0,1}, the interface index and VR id. "graphVRRP" matches the method
    // below, which builds the per-router stats graph.
    EditGraphTable et2 = new EditGraphTable(var2,dlg);
    et2.setShowIndexVarControls(new boolean []{true});
    et2.setDialogTitle("VRRP Stats");
    et2.setTitleColumns(new int[]{0,1});
    et2.setDialogActionMethod("graphVRRP");
    dlg.setAttr(et2,"Interface","rcVrrpOper","rcVrrpIf");

    String vars3[] = new String [] {
	"vrrpRouterChecksumErrors", "vrrpRouterVersionErrors",
        "vrrpRouterVrIdErrors"
    };
    GraphTable et3 = new GraphTable(vars3, dlg);
    dlg.setAttr(et3, "Stats", "vrrpRouter","vrrpStats");
    return dlg;
  }
  /**
   * Builds the VRRP stats graph named by the interface table's action method, with eleven counters
   * under the vrrpStats prefix.
   */
  public DMDialog graphVRRP(javax.swing.JFrame parent,SnmpSession session)
  {
    DMDialog dlg=new DMDialog(parent,session);
    String var2[] = new String[] {"vrrpStatsBecomeMaster","vrrpStatsAdvertiseRcvd",
				 "vrrpStatsAdvertiseIntervalErrors","vrrpStatsIpTtlErrors",
				 "vrrpStatsPriorityZeroPktsRcvd","vrrpStatsPriorityZeroPktsSent",
				 "vrrpStatsInvalidTypePktsRcvd","vrrpStatsAddressListErrors",
				 "vrrpStatsInvalidAuthType","vrrpStatsAuthTypeMismatch","vrrpStatsPacketLengthErrors"};
    GraphTable et2 = new GraphTable(var2,dlg);
    dlg.setAttr(et2,"VRRP Stats","vrrpStats","vrrpIfStat");
    return dlg;
  }

  /**
   * Builds a new dialog with six policy tabs. They cover prefix lists, route policies, policy
   * apply, OSPF accept filters, OSPF redistribution and RIP in/out policies.
   */
  public DMDialog editPolicy(javax.swing.JFrame parent,SnmpSession session)
  {
      DMDialog dlg=new DMDialog(parent,session);
      dlg.setFootNoteFlag(true);
      
      // A static call on PolicyPopupList, made before any table of this dialog is created.
      PolicyPopupList.reset();

      String vars[] = new String[] {
	  "rcIpPrefixListId",
	  "rcIpPrefixListPrefix", 
	  "rcIpPrefixListPrefixMaskLen",
	  "rcIpPrefixListName",
	  "rcIpPrefixListMaskLenFrom",
	  "rcIpPrefixListMaskLenUpto"
      };

      EditTable et = new EditTable(vars,dlg);
      // The footnote gives the meaning of the @A, @N and @NR markers. The route policy table
      // repeats the same text.
      et.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");	
      et.setInsertFormClass(IpPrefixListInsert.class);
      et.setInsert(4,"rcIpPrefixListRowStatus");
      et.setDelete(6,"rcIpPrefixListRowStatus");
      // The confirmation says that deleting a prefix list also removes the IGMP access filters
      // that use it. The delete condition passed next is null for both the variable and the value.
      et.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters" +
			     " using this prefix list will be deleted.\n" + 
			     "Do you want to continue?");
      et.setCheckDelCondition(null,null);
      // Bulk reading for prefix lists, route policies and OSPF accept filters is each keyed to
      // that table's own TableSize variable.
      et.setBulk("rcIpPrefixListTableSize",0);
      dlg.setAttr(et,"Prefix List","rcIpPrefixList","rcIpPrefixList");


      String vars2[] = new String[] {
	  "rcIpRoutePolicyId", 
	  "rcIpRoutePolicySequenceNumber",
	  "rcIpRoutePolicyName",
	  "rcIpRoutePolicyEnable",
	  "rcIpRoutePolicyMode",
	  // match
	  "rcIpRoutePolicyMatchProtocol",
	  "rcIpRoutePolicyMatchNetwork",
	  "rcIpRoutePolicyMatchIpRouteSource",
	  "rcIpRoutePolicyMatchNextHop",
	  "rcIpRoutePolicyMatchInterface",
	  "rcIpRoutePolicyMatchRouteType",
	  "rcIpRoutePolicyMatchMetric",
	  "rcIpRoutePolicyNssaPbit",
	  // set
	  "rcIpRoutePolicySetRoutePreference",
	  "rcIpRoutePolicySetMetricTypeInternal",
	  "rcIpRoutePolicySetMetric",
	  "rcIpRoutePolicySetMetricType",
	  "rcIpRoutePolicySetInjectNetList",
	  "rcIpRoutePolicySetMask" 
      };
      
      IpRoutePolicyTable ert = new IpRoutePolicyTable(vars2,dlg);
      ert.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");	
      ert.setInsertFormClass(IpRoutePolicyInsert.class);
      ert.setInsert(4,"rcIpRoutePolicyRowStatus");
      ert.setDelete(6,"rcIpRoutePolicyRowStatus");
      ert.setBulk("rcIpRoutePolicyTableSize",0);
      dlg.setAttr(ert,"Route Policy","rcIpRoutePolicy","rcIpRoutePolicy");

      String vars3[] = new String[] {
	  "rcIpRoutePolicyApply", "rcIpRedistributeApply", 
	  "rcIpOspfInFilterApply"          
      };

      // The three apply variables go into one IpRoutePolicyApply form under the rcIp prefix.
      IpRoutePolicyApply erta =  new IpRoutePolicyApply(vars3,dlg);
  
      dlg.setAttr(erta,"Applying Policy","rcIp","rcIpPolicyApply");


      String vars4[] = new String[] {"rcIpOspfInFilterAdvertisingRtr",
				  "rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType",
				  "rcIpOspfInFilterPolicyName"
      };
      EditTable et4 = new EditTable(vars4,dlg);
      // The policy name column picks route policies with the same editor arguments as the
      // redistribute and RIP tables.
      et4.setIdNameListCellEditor(2, new String []{"rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize",
                                     "rcIpRoutePolicyId",
                                     "rcIpRoutePolicyName", false, true, true);
      et4.setInsert(4,"rcIpOspfInFilterRowStatus");
      et4.setDelete(6,"rcIpOspfInFilterRowStatus");
      et4.setBulk("rcIpOspfInFilterTableSize",0);
      dlg.setAttr(et4,"OSPF Accept","rcIpOspfInFilter","rcIpOspfInFilter");

      String var13[] = new String [] {
	  "rcIpRedistributeRouteSource",
	  "rcIpRedistributeEnable",
	  "rcIpRedistributeMetric",
	  "rcIpRedistributeMetricType",
	  "rcIpRedistributeSubnets",
	  "rcIpRedistributeRoutePolicy"   
      };
      String createVars2[] = new String [] {
	  "rcIpRedistributeProtocol",
	  "rcIpRedistributeRouteSource",
	  "rcIpRedistributeEnable",
	  "rcIpRedistributeMetric",
	  "rcIpRedistributeMetricType",
	  "rcIpRedistributeSubnets",
	  "rcIpRedistributeRoutePolicy"   
      };
      // This repeats the Redistribute table of editOSPF under the same key, "ospfRedistribute",
      // but with the title "OSPF Redistribute".
      IpRedistributeTable et13 = new IpRedistributeTable(var13, dlg);
      et13.setProtocolType(1);
      
      et13.setIdNameListCellEditor(2,new String [] {"rcIpRedistributeRoutePolicy"}, "rcIpRoutePolicyTableSize",
                                     "rcIpRoutePolicyId",
                                     "rcIpRoutePolicyName", false, true, true);


      et13.setInsertFormClass(IpRedistributeInsert.class);
      int indexList[]=new int [] {1};
      et13.setIndex(indexList);
      et13.setInsert(4,"rcIpRedistributeRowStatus",
		     createVars2);
      et13.setDelete(6,"rcIpRedistributeRowStatus");
      dlg.setAttr(et13,"OSPF Redistribute","rcIpRedistribute","ospfRedistribute");

      // rip in/out
      String var5[] = new String[] {"rcIpRipInterfaceAddress", 
				    "rcIpRipInterfaceIfIndex", 
				    "rcIpRipInterfaceInPolicy",
				    "rcIpRipInterfaceOutPolicy"};
      // Both the in and out policy columns share one id-name editor over route policies. No insert
      // or delete is set, so rows are only edited.
      EditTable et5 = new EditTable(var5,dlg);
      et5.setIdNameListCellEditor(2,new String []{"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, 
				  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName", false, true, true);

      dlg.setAttr(et5,"RIP In/Out Policy","rcIpRipInterface","ripPolicy");
      return dlg;
  }
}
