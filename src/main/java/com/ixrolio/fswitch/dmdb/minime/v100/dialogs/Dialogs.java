/*
 * Builds the switch's device-management dialogs: each public static factory creates one DMDialog
 * for an owner frame and SNMP session, then adds panels to it by passing setAttr a widget (form,
 * table, graph table or one of their specialised subclasses) built from an array of MIB object
 * names, plus a title and two further string keys. Panels are added in the order of the setAttr
 * calls. Every widget is constructed with the same dialog it is then added to, so the dialog must
 * exist before any panel. The shared _StgPort array feeds both editPort and editSTG, and a few
 * panels depend on global state read from BayStack.getChassisCount and Discover.getSysObjectID.
 */
package com.ixrolio.fswitch.dmdb.minime.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditChassis;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.minime.v100.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds only static factories and one shared column array, so callers use Dialogs.editX(owner,
 * session) and each call returns a new dialog.
 */
public class Dialogs
{
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private Dialogs() {}

  /**
   * Spanning-tree port columns used unchanged by the STG tab of editPort and, with "rcStgPort" put
   * in front on a copy, by the Ports tab of editSTG.
   */
  static final String[] _StgPort = {"rcStgPortStgId",
				    "rcStgPortPriority",
				    "rcStgPortState",
				    "rcStgPortEnableStp",
				    "rcStgPortFastStart",
				    "rcStgPortPathCost",
				    "rcStgPortDesignatedRoot",
				    "rcStgPortDesignatedCost",
				    "rcStgPortDesignatedBridge",
				    "rcStgPortDesignatedPort",
				    "rcStgPortForwardTransitions"
  };

  /**
   * Builds the chassis dialog: system, base unit, agent, SNMP and trap receiver panels always, a
   * stack table only for a stack of more than one chassis, and one power supply and one fan panel
   * whose object names are generated per unit from the chassis count.
   */
  public static DMDialog editChassis(JFrame owner, SnmpSession session)
  {
    // The dialog is created first because each panel constructor below takes it as an argument.
    DMDialog db = new DMDialog(owner, session);
    
    String[] sysPanel = {"sysDescr",
			 "sysUpTime",
			 "sysContact",
			 "sysName",
			 "sysLocation",
			 "snmpEnableAuthenTraps",
			 "s5AgInfoReBoot",
			 "-",
			 "s5AgInfoMgmtProtocolNxtBoot",
			 "s5AgInfoMgmtProtocolCur",
			 "s5AgInfoBootMode",
			 "s5AgInfoImgLoadMode",
			 "s5AgInfoVer",
			 "s5AgInfoLocStorVer",
			 "s5AgInfoNxtBootDfltGwAddr",
			 "s5AgInfoCurDfltGwAddr",
			 "s5AgInfoLoadProtocolNxtBoot",
			 "s5AgInfoLoadProtocolLast"
    };
    db.setAttr(new EditForm(sysPanel, db), "System", "s5AgInfo", "system");

    String[] chassisPanel = {"s5ChasComType",
			     "s5ChasComDescr",
			     "s5ChasComVer",
			     "s5ChasComSerNum",
			     "s5ChasComLstChng",
			     "s5ChasComOperState",
			     "s5ChasComLocation"
    };
    db.setAttr(new EditChassis(chassisPanel, db), "Base Unit Info", "s5ChasCom", "chassis");
    // Only a stack of two or more chassis gets the Stack Info table; a single unit shows just the
    // Base Unit Info form above.
    if(BayStack.getChassisCount() > 1) {
      String[] table = {"s5ChasComIndx",
			"s5ChasComDescr",
			"s5ChasComLocation",
			"s5ChasComLstChng",
			"s5ChasComOperState",
			"s5ChasComVer",
			"s5ChasComSerNum"
      };
      db.setAttr(new EditTableStackInfo(table, db), "Stack Info", "s5ChasCom", "chassis");
    }
      
    String[] agent = {"s5AgMyIfNxtBootIpAddr",
		      "s5AgMyIfNxtBootNetMask",
		      "s5AgMyIfLdSvrAddr",
		      "s5AgMyIfImgFname",
		      "s5AgMyIfValidFlag",
		      "s5AgMyIfBootRouterAddr",
		      "s5AgMyIfMacAddr"
    };

    db.setAttr(new EditTable(agent, db), "Agent", "s5AgMyIf", "agent_info");

    String[] snmpPanel = {"s5AgUnAuthIpAddr",
			  "s5AgUnAuthComm",
			  "-",
			  "s5AgTrpRcvrMaxEnt",
			  "s5AgTrpRcvrCurEnt",
			  "s5AgTrpRcvrNext"
    };

    db.setAttr(new EditForm(snmpPanel, db), "SNMP", "s5AgUnAuth", "snmp_info");

    String[] trapCols = {"s5AgTrpRcvrIndx",
			 "s5AgTrpRcvrNetAddr",
			 "s5AgTrpRcvrComm",
    };
    
    // Unlike the plain tables, this one also configures insert and delete: a custom insert form
    // class, the status column s5AgTrpRcvrStatus for both actions, and the trapCols list as the
    // fields an insert sends.
    TrapRecvTable trapRecvTable = new TrapRecvTable(trapCols, db);
    trapRecvTable.setInsertFormClass(TrapRecvInsert.class);
    trapRecvTable.setInsert(5, "s5AgTrpRcvrStatus", trapCols);
    // The integer arguments here and in the calls around it are passed straight to the table; this
    // file does not interpret them.
    trapRecvTable.setInsertValidate(2);
    trapRecvTable.setDelete(4, "s5AgTrpRcvrStatus");

    db.setAttr(trapRecvTable, "Trap Receivers", "s5AgTrpRcvr", "traps");

    // The count is read again here so that the power supply and fan arrays below are sized from
    // the same value used to fill them.
    int chassisCount = BayStack.getChassisCount();

    // The guard matters because both array sizes subtract one; a count of zero would give length
    // -1 and throw NegativeArraySizeException.
    if(chassisCount >= 1) {

      // One power supply state per unit, units separated by "-"
      String[] powerSupplies = new String[chassisCount + (chassisCount - 1)];

      for(int i = 0; i < chassisCount; i++) {
	// The middle index is (i+1)*5, so unit 1 reads "s5ChasComOperState.4.5.0" and unit 2 reads
	// "s5ChasComOperState.4.10.0".
	powerSupplies[i*2] = new
	  String("s5ChasComOperState.4." + (((i + 1) * 5) + 0) + ".0");
	// The last unit gets no separator after it, which is why the array has one slot fewer than 2n.
	if(i != chassisCount - 1)
	  powerSupplies[i * 2 + 1] = new String("-");
      }

      db.setAttr(new PSEditForm(powerSupplies, db), "PowerSupply", "powersupply", "powersupply");

      // Two fan states per unit, units separated by "-"
      String[] fans = new String[ 2 * chassisCount + (chassisCount - 1)];
      
      for(int i = 0; i < chassisCount; i++) {
	// Fan names use indices (i+1)*5 and (i+1)*5+1, so unit 1 gives ".6.5.0" and ".6.6.0" and unit
	// 2 gives ".6.10.0" and ".6.11.0".
	fans[i*3] = new String("s5ChasComOperState.6." + (((i + 1) * 5) + 0) + ".0");
	fans[i*3 + 1] = new String("s5ChasComOperState.6." + (((i + 1) * 5) + 1) + ".0");
	if(i != chassisCount - 1)
	  fans[i*3 + 2] = new String("-");
      }
      
      db.setAttr(new FanEditForm(fans, db), "Fan", "fan", "fan");
    }

    return db;
  }

  /**
   * Builds a one-panel dialog showing the type, description, version and serial number of a single
   * unit.
   */
  public static DMDialog editCardMda(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);
    
    String[] unitPanel = {"s5ChasComType",
			  "s5ChasComDescr",
			  "s5ChasComVer",
			  "s5ChasComSerNum"
    };
    EditUnitForm euf = new EditUnitForm(unitPanel, db);
    // The index type is set on the form before it is added to the dialog; the value 1 is passed
    // through unchanged.
    euf.setIndexType(1);
    db.setAttr(euf, "Unit", "s5ChasCom", "card");
   
    return db;
  }

  /**
   * Builds the port dialog: an interface form combining standard if columns with rcPort duplex,
   * speed and MLT columns, an optional VLAN form, and an STG table.
   */
  public static DMDialog editPort(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String ifPanel[] = {"ifIndex",
			"ifDescr",
			"ifType",
			"ifMtu",
			"ifPhysAddress",
			"ifAdminStatus",
			"ifOperStatus",
			"ifLastChange",
			"ifSpeed",
			"-",
			"rcPortAutoNegotiate",
			"rcPortAdminDuplex",
			"rcPortOperDuplex",
			"rcPortAdminSpeed",
			"rcPortOperSpeed",
			"rcPortMltId",
    };
    db.setAttr(new EditForm(ifPanel, db), "Interface", "if", "ifPort");
    
    // The VLAN form is added only when DmId maps the discovered sysObjectID to a nonzero BayStack
    // type; for type 0 the dialog has just the Interface and STG panels.
    if(DmId.getBayStackType(Discover.getSysObjectID()) != 0) {
      String vlanPanel[] = {"rcVlanPortType",
			    "rcVlanPortVlanIds",
			    "-",
			    "rcVlanPortDiscardUntaggedFrames",
			    "rcVlanPortDefaultVlanId"
      };
      db.setAttr(new EditForm(vlanPanel, db), "VLAN", "rcVlanPort", "vlanPort");
    }
    
    // The shared _StgPort array is passed as is, so any change to it also changes the Ports table
    // in editSTG.
    db.setAttr(new EditTable(_StgPort, db), "STG", "rcStgPort", "stgPort");

    return db;
  }

  /**
   * Same interface columns as editPort but without the rcPort extensions, the VLAN form or the STG
   * table.
   */
  public static DMDialog editMgmtPort(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String ifPanel[] = {"ifIndex",
			"ifDescr",
			"ifType",
			"ifMtu",
			"ifPhysAddress",
			"ifAdminStatus",
			"ifOperStatus",
			"ifLastChange",
			"ifSpeed",
			
    };
    db.setAttr(new EditForm(ifPanel, db), "Interface", "if", "ifPort");
    

    return db;
  }

  /**
   * Builds the bridge dialog with base, spanning tree and transparent bridging forms and a
   * forwarding database table.
   */
  public static DMDialog editBridge(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);
    
    String basePanel[] = {"dot1dBaseBridgeAddress",
			  "dot1dBaseNumPorts",
			  "dot1dBaseType"
    };
    db.setAttr(new EditForm(basePanel, db), "Base ", "dot1dBase", "dot1dBase");
    
    String stpPanel[] = {"dot1dStpProtocolSpecification",
			 "dot1dStpPriority",
			 "dot1dStpTimeSinceTopologyChange",
			 "dot1dStpTopChanges",
			 "dot1dStpDesignatedRoot",
			 "dot1dStpRootCost",
			 "dot1dStpRootPort",
			 "dot1dStpMaxAge",
			 "dot1dStpHelloTime",
			 "dot1dStpForwardDelay",
			 "dot1dStpBridgeMaxAge",
			 "dot1dStpBridgeHelloTime",
			 "dot1dStpBridgeForwardDelay"
    };
    EditForm stpEditForm = new EditForm(stpPanel, db);
    // Only the spanning tree form gets an insert delay; the other bridge panels keep whatever
    // default the widget has.
    stpEditForm.setInsertDelay(1500);
    db.setAttr(stpEditForm, "Spanning Tree ", "dot1dStp", "dot1dStp");
    
    String tpPanel[] = {"dot1dTpLearnedEntryDiscards",
			"dot1dTpAgingTime"
    };
    
    db.setAttr(new EditForm(tpPanel, db), "Transparent ", "dot1dTp", "dot1dTp");

    String fdbPanel[] = {"dot1dTpFdbStatus",
			 "dot1dTpFdbAddress",
			 "dot1dTpFdbPort"
    };

    db.setAttr(new EditTable(fdbPanel, db), "Forwarding ", "dot1dTpFdb",
	       "bridgeForwarding");

    return db;
  }

  /**
   * Builds a single file panel whose first three names carry a ".1" instance suffix, unlike the
   * bare column names used elsewhere.
   */
  public static DMDialog editFileSystem(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);
    
    String panel[] = {"s5AgMyIfLdSvrAddr.1",
		      "s5AgMyIfCfgFname.1",
		      "s5AgMyIfImgFname.1",
		      "-",
		      "s5AgInfoFileAction",
		      "s5AgInfoFileStatus"};
    EditFileSystem efs = new EditFileSystem(panel, db);
    // Separate PDUs are requested for this form; the flag is set before the form is added to the
    // dialog.
    efs.setSeparatePdu(true);
    db.setAttr(efs, "File", "s5AgInfoFile", "file");
    
    return db;
  }

  /**
   * Builds the security dialog: a general form, two editable tables (security lists and auth
   * config) and two tables with no insert or delete set here (auth status and violations).
   */
  public static DMDialog editSecurity(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);
    
    String panel[] = {"s5SbsAuthSecurityLock",
		      "s5SbsAuthCtlPartTime",
		      "s5SbsSecurityStatus",
		      "s5SbsSecurityMode",
		      "s5SbsSecurityAction",
		      "s5SbsCurrNodesAllowed",
		      "s5SbsMaxNodesAllowed",
		      "s5SbsPortSecurityStatus",
		      "s5SbsPortLearnStatus",
		      "s5SbsCurrSecurityLists",
		      "s5SbsMaxSecurityLists"
    };
    // Both the general form and the security list table get an insert delay of 1200, while the
    // auth config table below uses 2000.
    EditForm ef = new EditForm(panel, db);
    ef.setInsertDelay(1200);
    db.setAttr(ef, "General", "s5Sbs", "s5sbsSecurity");
    
    String panel2[] = {"s5SbsSecurityListIndx",
		       "s5SbsSecurityListMembers"
    };

    // The security list table is the only table in this file that also gets a modify action, and
    // it uses the same status column for insert, delete and modify.
    EditTable et = new EditTable(panel2, db);
    et.setInsert(2, "s5SbsSecurityListStatus");
    et.setDelete(3, "s5SbsSecurityListStatus");
    et.setModify(4, "s5SbsSecurityListStatus");
    et.setInsertDelay(1200);

    db.setAttr(et, "SecurityList", "s5Sbs", "s5SbsSecurityList");
    
    String panel3[] = {"s5SbsAuthCfgBrdIndx",
		       "s5SbsAuthCfgPortIndx",
		       "s5SbsAuthCfgMACIndx",
		       "s5SbsAuthCfgAccessCtrlType",
		       "s5SbsAuthCfgSecureList"
    };
    
    // The variable et is reused for a new table; the security list table is already held by the
    // dialog through setAttr.
    et = new EditTable(panel3, db);
    et.setInsert(2, "s5SbsAuthCfgStatus");
    et.setDelete(3, "s5SbsAuthCfgStatus");
    et.setInsertFormClass(AuthConfigInsert.class);
    // After an insert this table is refreshed, and it uses its own insert form class.
    et.setRefreshAfterInsert(true);
    et.setInsertDelay(2000);

    db.setAttr(et, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
    
    String panel4[] = {"s5SbsAuthStatusBrdIndx",
		       "s5SbsAuthStatusPortIndx",
		       "s5SbsAuthStatusMACIndx",
		       "s5SbsCurrentAccessCtrlType",
		       "s5SbsCurrentActionMode",
		       "s5SbsCurrentPortSecurStatus"
    };
    
    db.setAttr(new EditTable(panel4, db), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
    
    String panel5[] = {"s5SbsViolationStatusBrdIndx",
		       "s5SbsViolationStatusPortIndx",
		       "s5SbsViolationStatusMACAddress"
    };
    
    db.setAttr(new EditTable(panel5, db), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
    
    return db;
  }

  /**
   * Builds the topology dialog: a summary form and a table of the entries it counts.
   */
  public static DMDialog editDiagnostics(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);
    
    String panel[] = {"s5EnMsTopIpAddr",
		      "s5EnMsTopStatus",
		      "s5EnMsTopNmmLstChg",
		      "s5EnMsTopNmmMaxNum",
		      "s5EnMsTopNmmCurNum",
    };
    db.setAttr(new EditForm(panel, db), "Topology", "s5EnMsTop", "tdp");
    
    String panel2[] = {"s5EnMsTopNmmSlot",
		       "s5EnMsTopNmmPort",
		       "s5EnMsTopNmmIpAddr",
		       "s5EnMsTopNmmSegId",
		       "s5EnMsTopNmmMacAddr",
		       "s5EnMsTopNmmChassisType",
		       "s5EnMsTopNmmBkplType",
		       "s5EnMsTopNmmLocalSeg",
		       "s5EnMsTopNmmCurState",
    };

    db.setAttr(new EditTable(panel2, db), "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return db;
  }

  /**
   * Builds the VLAN dialog as a single VlanTable with a custom insert form.
   */
  public static DMDialog editVLAN(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] vlanPanel = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanType",
      "rcVlanStgId",
      "rcVlanPortMembers",
      "rcVlanActiveMembers",
    };

    // The insert fields leave out the two port member columns shown in the table and list
    // rcVlanStgId before rcVlanType, the reverse of the display order.
    String[] insertPanel = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanStgId",
      "rcVlanType",
    };

    VlanTable vt = new VlanTable(vlanPanel, db);
    vt.setMacVlanFlag(false);
    vt.setInsertFormClass(VlanInsert1.class);
    vt.setInsert(4, "rcVlanRowStatus", insertPanel);
    vt.setDelete(6, "rcVlanRowStatus");
    // Zero skipping and insert validation are set on the table only; this file does not show how
    // the table applies them.
    vt.setSkipZero(true);
    vt.setInsertValidate(1);
    db.setAttr(vt, "Basic", "rcVlan", "vlan");
    
    return db;
  }

  /**
   * Builds the MAC-based VLAN dialog, whose table shows only the MAC address column.
   */
  public static DMDialog editVlanMAC(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] macPanel = {
      "rcVlanMacAddr",
    };

    VlanMACTable mact = new VlanMACTable(macPanel, db);
    // An insert sends both the VLAN id and the address, although only the address is shown as a
    // column.
    mact.setInsert(4, "rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId",
						     "rcVlanMacAddr"});
    mact.setInsertFormClass(VlanMACInsert.class);
    mact.setDelete(6, "rcVlanMacRowStatus");
    db.setAttr(mact, "VLAN MAC", "rcVlan", "rcVlanMac");

    return db;
  }

  /**
   * Builds the spanning tree group dialog: configuration and status tables over the same rcStg
   * group, plus a port table.
   */
  public static DMDialog editSTG(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] stgPanel = {
      "rcStgId",
      "rcStgBridgeAddress",
      "rcStgNumPorts",
      "rcStgProtocolSpecification",
      "rcStgPriority",
      "rcStgBridgeMaxAge",
      "rcStgBridgeHelloTime",
      "rcStgBridgeForwardDelay",
      "rcStgPortMembers"
    };
    db.setAttr(new EditTable(stgPanel, db), "Configuration", "rcStg", "stgConfig");

    // stgPanel is reassigned to a new array; the Configuration table keeps the array it was given.
    stgPanel = new String[] {
      "rcStgId",
      "rcStgBridgeAddress",
      "rcStgNumPorts",
      "rcStgProtocolSpecification",
      "rcStgTimeSinceTopologyChange",
      "rcStgTopChanges",
      "rcStgDesignatedRoot",
      "rcStgRootCost",
      "rcStgRootPort",
      "rcStgMaxAge",
      "rcStgHelloTime",
      "rcStgHoldTime",
      "rcStgForwardDelay",
    };
    db.setAttr(new EditTable(stgPanel, db), "Status", "rcStg", "stgStatus");

    // The copy has one more slot so that "rcStgPort" can go first; with the 11 names in _StgPort
    // the table gets 12 columns.
    String temppanel[] = new String[_StgPort.length + 1];
    temppanel[0] = "rcStgPort";
    // Copying instead of changing _StgPort keeps editPort's STG tab without the extra leading
    // column.
    System.arraycopy(_StgPort, 0, temppanel, 1, _StgPort.length);
    db.setAttr(new EditTable(temppanel, db), "Ports", "rcStgPort", "stgPort");

    return db;
  }

  /**
   * Builds a single MltTable of multilink trunk id, type, name, port members, VLANs and enable
   * state.
   */
  public static DMDialog editMLT(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] mltPanel = {
      "rcMltId",
      "rcMltPortType",
      "rcMltName",
      "rcMltPortMembers",
      "rcMltVlanIds",
      "rcMltEnable"};

    db.setAttr(new MltTable(mltPanel, db), "MultiLink Trunks", "rcMlt", "mlt");
    
    return db;
  }

  /**
   * Builds the RMON alarm dialog: an alarm table with delete only, an event table with insert and
   * delete, and a log table with neither.
   */
  public static DMDialog editRmonAlarms(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] alarmPanel = {
      "alarmIndex", 
      "alarmInterval",
      "alarmVariable",
      "alarmSampleType",
      "alarmValue",
      "alarmStartupAlarm",
      "alarmRisingThreshold",
      "alarmRisingEventIndex",
      "alarmFallingThreshold",
      "alarmFallingEventIndex",
      "alarmOwner",
      "alarmStatus"};

    AlarmTable at = new AlarmTable(alarmPanel, db);
    at.setDelete(4, "alarmStatus");
    db.setAttr(at, "Alarms", "alarm", "alarm");

    String[] eventPanel = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventLastTimeSent",
      "eventOwner",
    };

    EditTable et = new EditTable(eventPanel, db);
    // The insert fields match the event columns except eventLastTimeSent, which is not sent on
    // insert.
    et.setInsert(2, "eventStatus", new String[] {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventOwner"});
    et.setInsertValidate(1);
    et.setDelete(4, "eventStatus");
    db.setAttr(et, "Events", "event", "event");

    String[] logPanel = {
      "logTime",
      "logDescription"
    };
    // The reused et now holds the log table; the event table is already in the dialog.
    et = new EditTable(logPanel, db);
    db.setAttr(et, "Log", "log", "log");

    return db;
  }

  /**
   * Builds the RMON control dialog: a history control table and an Ether stats table, each with
   * its own insert form class and its own status column for insert and delete.
   */
  public static DMDialog editRmonControl(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] controlPanel = {
      "historyControlIndex",
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlBucketsGranted",
      "historyControlInterval",
      "historyControlOwner"
    };

    RmonTable rt = new RmonTable(controlPanel, db);
    rt.setInsert(2, "historyControlStatus");
    rt.setInsertFormClass(RmonHistoryInsert.class);
    rt.setInsertValidate(1);
    rt.setDelete(4, "historyControlStatus");
    db.setAttr(rt, "History", "historyControl", "control");

    // controlPanel is reassigned for the second table; the history table keeps its original array.
    controlPanel = new String[] {
      "etherStatsIndex",
      "etherStatsDataSource",
      "etherStatsOwner",
    };

    EditTable et = new EditTable(controlPanel, db);
    et.setInsert(2, "etherStatsStatus");
    et.setInsertFormClass(RmonStatsInsert.class);
    et.setInsertValidate(1);
    et.setDelete(4, "etherStatsStatus");
    db.setAttr(et, "Ether Stats", "etherStats", "traffic");

    return db;
  }

  /**
   * Builds graph tables of MLT interface counters and MLT Ethernet error counters.
   */
  public static DMDialog mltStats(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] ifPanel = {
      "rcStatMltIfExtnIfInMulticastPkts",
      "rcStatMltIfExtnIfOutMulticastPkts",
      "rcStatMltIfExtnIfInBroadcastPkts",
      "rcStatMltIfExtnIfOutBroadcastPkts",
      "rcStatMltIfExtnIfHCInOctets",
      "rcStatMltIfExtnIfHCOutOctets",
      "rcStatMltIfExtnIfHCInUcastPkts",
      "rcStatMltIfExtnIfHCOutUcastPkts",
      "rcStatMltIfExtnIfHCInMulticastPkt",
      "rcStatMltIfExtnIfHCOutMulticast",
      "rcStatMltIfExtnIfHCInBroadcastPkt",
      "rcStatMltIfExtnIfHCOutBroadcast"
    };
    db.setAttr(new GraphTable(ifPanel, db), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

    String[] etherPanel = {
      "rcStatMltEtherAlignmentErrors",
      "rcStatMltEtherFCSErrors",
      "rcStatMltEtherIMacTransmitError",
      "rcStatMltEtherIMacReceiveError",
      "rcStatMltEtherCarrierSenseError",
      "rcStatMltEtherFrameTooLong",
      "rcStatMltEtherSQETestError",
      "rcStatMltEtherDeferredTransmiss",
      "rcStatMltEtherSingleCollFrames",
      "rcStatMltEtherMultipleCollFrames",
      "rcStatMltEtherLateCollisions",
      "rcStatMltEtherExcessiveCollis"};
      
      
    db.setAttr(new GraphTable(etherPanel, db), "Ethernet Errors",
	       "rcStatMltEther", "mltStatEther");

    return db;
  }

  /**
   * Builds the IP dialog: a global form with TTL and reassembly timeout, plus tables of interface
   * addresses and ARP entries.
   */
  public static DMDialog editIP(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String ipglobal[] = {"ipDefaultTTL",
			 "ipReasmTimeout",
    };
    db.setAttr(new EditForm(ipglobal, db), "Globals", "ip", "IP");
    
    String ipAddr[] = {"ipAdEntAddr",
		       "ipAdEntNetMask",
		       "ipAdEntBcastAddr",
		       "ipAdEntReasmMaxSize",
    };
    db.setAttr(new EditTable(ipAddr, db), "Addresses", "ipAdEnt", "ipAdEnt");
    
    String inetAddr[] = {"ipNetToMediaIfIndex",
			 "ipNetToMediaPhysAddress",
			 "ipNetToMediaNetAddress",
			 "ipNetToMediaType",
    };
    db.setAttr(new EditTable(inetAddr, db), "ARP", "ipNetToMedia", "ipNetToMedia");
    
    return db;
  }

  /**
   * Builds the chassis statistics dialog from BayStackGraphTable panels for SNMP, IP, ICMP in and
   * ICMP out counters, unlike the plain GraphTable used for port statistics.
   */
  public static DMDialog graphChassis(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String snmpPanels[] = {"snmpInPkts",
			   "snmpOutPkts",
			   "snmpInTotalReqVars",
			   "snmpInTotalSetVars",
			   "snmpInGetRequests",
			   "snmpInGetNexts",
			   "snmpInSetRequests",
			   "snmpInGetResponses",
			   "snmpOutTraps",
			   "snmpOutTooBigs",
			   "snmpOutNoSuchNames",
			   "snmpOutBadValues",
			   "snmpOutGenErrs",
			   "snmpInBadVersions",
			   "snmpInBadCommunityNames",
			   "snmpInBadCommunityUses",
			   "snmpInASNParseErrs",
			   "snmpInTooBigs",
			   "snmpInNoSuchNames",
			   "snmpInBadValues",
			   "snmpInReadOnlys",
			   "snmpInGenErrs"};
    db.setAttr(new BayStackGraphTable(snmpPanels, db), "SNMP", "snmp", "snmp");
    
    String ipPanels[] = {"ipInReceives",
			 "ipInHdrErrors",
			 "ipInAddrErrors",
			 "ipForwDatagrams",
			 "ipInUnknownProtos",
			 "ipInDiscards",
			 "ipInDelivers",
			 "ipOutRequests",
			 "ipOutDiscards",
			 "ipOutNoRoutes",
			 "ipFragOKs",
			 "ipFragFails",
			 "ipFragCreates",
			 "ipReasmReqds",
			 "ipReasmOKs",
			 "ipReasmFails"};
    db.setAttr(new BayStackGraphTable(ipPanels, db), "IP", "ip", "grIP");
    
    
    String[] icmpInPanel = {"icmpInSrcQuenchs",
			    "icmpInRedirects",
			    "icmpInEchos",
			    "icmpInEchoReps",
			    "icmpInTimestamps",
			    "icmpInTimestampReps",
			    "icmpInAddrMasks",
			    "icmpInAddrMaskReps",
			    "icmpInParmProbs",
			    "icmpInDestUnreachs",
			    "icmpInTimeExcds",
    };
    db.setAttr(new BayStackGraphTable(icmpInPanel, db), "ICMP In", "icmpIn", "grIcmpIn");
    
    String[] icmpOutPanel = {"icmpOutSrcQuenchs",
			     "icmpOutRedirects",
			     "icmpOutEchos",
			     "icmpOutEchoReps",
			     "icmpOutTimestamps",
			     "icmpOutTimestampReps",
			     "icmpOutAddrMasks",
			     "icmpOutAddrMaskReps",
			     "icmpOutParmProbs",
			     "icmpOutDestUnreachs",
			     "icmpOutTimeExcds",
    };
    db.setAttr(new BayStackGraphTable(icmpOutPanel, db), "ICMP Out", "icmpOut", "grIcmpOut");

    return db;
  }

  /**
   * Builds the port statistics dialog from GraphTable panels for interface, Ethernet error, bridge
   * port and RMON Ether stats counters.
   */
  public static DMDialog graphPort(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] ifPanel = {"ifInOctets",
			"ifOutOctets",
			"ifInUcastPkts",
			"ifOutUcastPkts",
			"ifInNUcastPkts",
			"ifOutNUcastPkts",
			"ifInDiscards",
			"ifOutDiscards",
			"ifInErrors",
			"ifOutErrors",
			"ifInUnknownProtos"};
    db.setAttr(new GraphTable(ifPanel, db), "Interface", "if", "grIf");
    
    String[] dot3StatsPanel = {"dot3StatsAlignmentErrors",
			       "dot3StatsFCSErrors",
			       "dot3StatsInternalMacTransmitErrors",
			       "dot3StatsInternalMacReceiveErrors",
			       "dot3StatsCarrierSenseErrors",
			       "dot3StatsFrameTooLongs",
			       "dot3StatsSQETestErrors",
			       "dot3StatsDeferredTransmissions",
			       "dot3StatsSingleCollisionFrames",
			       "dot3StatsMultipleCollisionFrames",
			       "dot3StatsLateCollisions",
			       "dot3StatsExcessiveCollisions"};
    db.setAttr(new GraphTable(dot3StatsPanel, db), "Ethernet Errors",
	       "dot3Stats", "dot3Stats");
    
    String[] dot1dStatsPanel = {"dot1dBasePortDelayExceededDiscards",
				"dot1dBasePortMtuExceededDiscards",
				"dot1dTpPortInFrames",
				"dot1dTpPortOutFrames",
				"dot1dTpPortInDiscards"};
    db.setAttr(new GraphTable(dot1dStatsPanel, db), "Bridge", "dot1dTpPort", "grBridgePort");
    
    String[] rmonStatsPanel = {"etherStatsOctets",
    			       "etherStatsPkts",
    			       "etherStatsBroadcastPkts",
    			       "etherStatsMulticastPkts",
    			       "etherStatsCRCAlignErrors",
    			       "etherStatsUndersizePkts",
    			       "etherStatsOversizePkts",
    			       "etherStatsFragments",
    			       "etherStatsCollisions",
    			       "etherStatsJabbers",
    			       "etherStatsPkts64Octets",
    			       "etherStatsPkts65to127Octets",
    			       "etherStatsPkts128to255Octets",
    			       "etherStatsPkts256to511Octets",
    			       "etherStatsPkts512to1023Octets",
    			       "etherStatsPkts1024to1518Octets"
    };
    db.setAttr(new GraphTable(rmonStatsPanel, db), "Rmon", "etherStats", "etherStats");

    return db;
  }

  /**
   * Builds a dialog with one HistoryTable over the RMON Ethernet history columns, with the sample
   * index as its first column.
   */
  public static DMDialog graphRMON_History(JFrame owner, SnmpSession session) {
    DMDialog db = new DMDialog(owner, session);

    String[] etherHisPanel = {"etherHistorySampleIndex",
			      "etherHistoryUtilization",
			      "etherHistoryOctets",
			      "etherHistoryPkts",
			      "etherHistoryBroadcastPkts",
			      "etherHistoryMulticastPkts",
			      "etherHistoryDropEvents",
			      "etherHistoryCRCAlignErrors",
			      "etherHistoryUndersizePkts",
			      "etherHistoryOversizePkts",
			      "etherHistoryFragments",
			      "etherHistoryCollisions"};
    db.setAttr(new HistoryTable(etherHisPanel, db), "Rmon History", "etherHistory", "etherHistory");
    
    return db;
  }
}
