/*
 * Builds the SNMP management dialogs for a stack of switches. Each public static factory takes a
 * parent frame and an SnmpSession, creates a DMDialog, attaches form, table or graph panels built
 * from arrays of MIB variable names, and returns the dialog. The power-supply, fan, stack and file
 * panels are shaped at build time by what BayStack reports about the stack: how many chassis there
 * are, and which units are 410, 450 or 460 models. Table panels get insert, delete or modify
 * settings, and several also get an insert form class. loadClass loads that class by name, and a
 * static field caches it the first time it is needed. Beyond those cached Class references and the
 * _StgPort column list, the class keeps no state between calls.
 */
package com.ixrolio.fswitch.dmdb.falcon.v120.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Static factory holder: every dialog is built from scratch on each call, so two calls to the same
 * factory give two independent DMDialog objects sharing only the static caches.
 */
public class Dialogs {
    /**
     * Blocks instantiation; all members are reached through the class.
     */
    private Dialogs() {}

    /**
     * STG port columns shared by editPort, which uses the array as is, and editSTG, which copies
     * it behind an extra leading name. The final modifier only fixes the reference, so the
     * elements can still be reassigned from this package; any change would show up in both
     * dialogs.
     */
    static final String[] _StgPort = {
	"rcStgPortStgId",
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
     * Lazily filled cache for the trap-receiver insert form class. It stays null until the first
     * editChassis call reaches the Trap Receivers panel, and later calls reuse the same Class
     * instead of loading it again.
     */
    static private Class trapRecvInsertClass = null;

    /**
     * Chassis dialog with up to eight panels: System, Base Unit Info, Stack Info (only for more
     * than one chassis), Agent, SNMP, Trap Receivers, and PowerSupply and Fan (only for at least
     * one chassis). With a two-unit stack all eight are attached; with a single unit Stack Info is
     * left out.
     */
    static public DMDialog editChassis(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);

	// system
	String[] ar = { "sysDescr", 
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
			"s5AgInfoLoadProtocolLast",
                        "-EAPOL Security",
                        "dot1xPaeSystemAuthControl"
	};

	// The form and the base unit panel are constructed with self, so each panel is bound to this
	// dialog before setAttr attaches it with a label and two identifier strings.
	self.setAttr(new EditForm(ar, self), "System", "s5AgInfo", "System");

	//base unit
	String[] ar1 = { "s5ChasComType",
			 "s5ChasComDescr",
			 "s5ChasComVer",
			 "s5ChasComSerNum",
			 "s5ChasComLstChng",
			 "s5ChasComAdminState",
			 "s5ChasComOperState",
			 "s5ChasComLocation",
			 "s5ChasComRelPos",
	};

	// Same component columns as editComponent but in another order, wrapped in EditBaseUnit rather
	// than a plain EditForm.
	DMPanel tp = new EditBaseUnit(ar1, self);
	self.setAttr(tp, "Base Unit Info", "s5ChasCom", "chassis");

	// stack 
	// this box only come up when units in the stack is more than 1
	// it will show multiple lines for every unit in the stack, but
	// does the same thing as the base unit information.
	if (BayStack.getChassisCount() > 1) {
	    // This ar2 is scoped to the if block, which is why the agent list below can declare
	    // another ar2 without a clash.
	    String[] ar2 = { "s5ChasComIndx",
			    "s5ChasComDescr",
			    "s5ChasComLocation",
			    "s5ChasComLstChng",
			    "s5ChasComAdminState",
			    "s5ChasComOperState",
			    "s5ChasComVer",
			    "s5ChasComSerNum"};
	    // EditTableStackInfo takes the component columns starting with the index column, which the
	    // base unit panel above leaves out.
	    DMPanel tp1 = new EditTableStackInfo(ar2, self);
	    self.setAttr(tp1, "Stack Info", "s5ChasCom", "stack");
	}

	// agent (BootP)
	String[] ar2 = {
			"s5AgMyIfNxtBootIpAddr",
			"s5AgMyIfNxtBootNetMask",
			"s5AgMyIfLdSvrAddr",
			"s5AgMyIfImgFname",
			"s5AgMyIfValidFlag",
			"s5AgMyIfBootRouterAddr",
			"s5AgMyIfMacAddr"
	};
	DMPanel tp2 = new EditTable(ar2, self);
	self.setAttr(tp2, "Agent", "s5AgMyIf", "agent_info");

	// snmp
	String[] ar3 = {
			"s5AgUnAuthIpAddr",
			"s5AgUnAuthComm",
                        "-",
			"s5AgTrpRcvrMaxEnt",
			"s5AgTrpRcvrCurEnt",
			"s5AgTrpRcvrNext"
	};
	self.setAttr(new EditForm(ar3, self), "SNMP", "s5AgUnAuth", "snmp_info");

	// traps
	String[] ar4 = {
			"s5AgTrpRcvrIndx",
			"s5AgTrpRcvrNetAddr",
			"s5AgTrpRcvrComm"
	};
	// The insert form class is set before setInsert. ar4 serves both as the display columns and as
	// the column list handed to setInsert.
	EditTable et = new TrapRecvTable(ar4, self);        
        // Reads the cache, or loads and stores the class on first use. The assignment inside the
        // conditional is what fills the static field. If the class cannot be found, loadClass
        // throws NoClassDefFoundError and the dialog is not returned.
        et.setInsertFormClass((null == trapRecvInsertClass) ?
                              (trapRecvInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert")) :
                              trapRecvInsertClass);
	et.setInsert(5, "s5AgTrpRcvrStatus", ar4);
        et.setInsertValidate(2);
	et.setDelete(4, "s5AgTrpRcvrStatus");

	self.setAttr(et, "Trap Receivers", "s5AgTrpRcvr", "traps");


	// power supply
	// two entries per unit in the stack, separated by "-"
	int chasCount = BayStack.getChassisCount();
	// Guards the array size: with zero chassis, chasCount*2+chasCount-1 is -1, and the allocation
	// would throw NegativeArraySizeException.
	if (chasCount >= 1) {
	    // Two power-supply entries per unit plus one "-" between units. For example, three units
	    // give 3*2 + 3 - 1 = 8 slots: positions 0,1,3,4,6,7 hold entries and 2 and 5 hold
	    // separators.
	    String[] ar5 = new String[chasCount*2+chasCount-1];
	    int t = 0;
	    for (t = 0; t < chasCount; t++ ) {
		// Unit t uses instance numbers (t+1)*5 and (t+1)*5+1 under the ".4." branch. Unit 0 gives
		// s5ChasComOperState.4.5.0 and .4.6.0, and unit 1 gives .4.10.0 and .4.11.0.
		ar5[t*3]   = new String("s5ChasComOperState.4." + (t+1) * 5 + ".0");
		ar5[t*3+1] = new String("s5ChasComOperState.4." + ((t+1)*5+1) + ".0");
		// The last unit gets no trailing separator. That matches the length formula, so slot t*3+2
		// is never written for the final unit, which would be past the end.
		if (t != chasCount - 1)
		    ar5[t*3+2] = new String("-");
	    }

	    DMPanel tp5 = new PSEditForm(ar5, self);
	    self.setAttr(tp5, "PowerSupply", "powersupply", "powersupply");
    	}

	// fans
	// 410 and 460 units have 3 fans, the others 4

	if (chasCount >= 1) {
	    // rc200_arrLen counts units BayStack reports as 410 and rc460_arrLen counts those reported
	    // as 460. Both are needed because those units get three fan entries in the array below.
	    int rc200_arrLen = 0;
	    int rc460_arrLen = 0;
	    
	    int i = 0;
	    for (i = 0; i < chasCount; i++) {
		if (BayStack.isChas410(i))
		    rc200_arrLen++;
	    }
	    for (i = 0; i < chasCount; i++) {
		if (BayStack.isChas460(i))
		    rc460_arrLen++;
	    }
					 // showed for 3 fans
	    String[] ar6 = new String[(3 * rc200_arrLen) + (3 * rc460_arrLen) +
					 // showed for 4 fans
				     ((chasCount - rc200_arrLen - rc460_arrLen) * 4) + 
					 // for "-"
				     (chasCount - 1)];

	    i = 0;
	    int k = 0;
	    // k advances by 3 in the loop update, plus 1 for each fourth fan and each separator
	    // written, and i advances at the end of the body. Trace for the 410-then-other pair: unit
	    // 0 fills 0..2 and puts "-" at 3 (k becomes 1), the update makes k 4, and unit 1 fills
	    // 4..7 (k becomes 5). The loop then stops with all 8 slots set.
	    for (i = 0, k = 0; i < chasCount; k += 3) {
		// Fans of unit i use instance numbers starting at (i+1)*5 under the ".6." branch, so unit
		// 0 gets .6.5.0, .6.6.0 and .6.7.0.
		ar6[k]   = new String("s5ChasComOperState.6." + ((i+1)*5) + ".0");
		ar6[k+1] = new String("s5ChasComOperState.6." + ((i+1)*5+1) + ".0");
		ar6[k+2] = new String("s5ChasComOperState.6." + ((i+1)*5+2) + ".0");
		// Only units BayStack reports as neither 410 nor 460 get a fourth entry, at (i+1)*5+3, and
		// k moves one further to keep the next write aligned.
		if (!BayStack.isChas410(i) && !BayStack.isChas460(i)) {
		    ar6[k+3] = new String("s5ChasComOperState.6." + ((i+1)*5+3) + ".0");
		    k++;
		}

		// The separator is written at k+3 after any fourth fan has already bumped k. It is skipped
		// for the last unit so the index stays inside the computed length.
		if (i != chasCount-1) {
		    ar6[k+3] = new String("-");
		    k++;
		}
		i++;
	    }

	    DMPanel tp6 = new FanEditForm(ar6, self);
	    self.setAttr(tp6, "Fan", "fan", "fan");
	}
	return self;
    }

    /**
     * Single-panel dialog showing four component fields for one unit.
     */
    static public DMDialog editCardMda(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);

	String[] ar = { "s5ChasComType",
			"s5ChasComDescr",
			"s5ChasComVer",
			"s5ChasComSerNum",
	};

	DMPanel tp = new EditUnitForm(ar, self);
	// setIndexType is called on a DMPanel reference, so it is declared on DMPanel or a supertype.
	// The value 1 is passed through unchanged.
	tp.setIndexType(1);
	self.setAttr(tp, "Unit", "s5ChasCom", "card");
	return self;
    }

    /**
     * Single form showing the component fields of the base unit list, in a different order.
     */
    static public DMDialog editComponent(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);

	String[] ar = { "s5ChasComType",
			"s5ChasComDescr",
			"s5ChasComVer",
			"s5ChasComSerNum",
			"s5ChasComLstChng",
			"s5ChasComAdminState",
			"s5ChasComOperState",
			"s5ChasComRelPos",
			"s5ChasComLocation"
	};
	self.setAttr(new EditForm(ar, self), "Component", "s5ChasCom", "component");
	return self;
    }

    /**
     * Port dialog: Interface and STG are always attached, VLAN only for a recognised stack type,
     * and the EAPOL form last.
     */
    static public DMDialog editPort(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);

	String[] ar = { "ifIndex",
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
			"rcPortMltId"};

	self.setAttr(new EditForm(ar, self), "Interface", "if", "ifPort");

	// The VLAN panel depends on the sysObjectID held by Discover. When getBayStackType returns 0
	// for it, the dialog has only the Interface, STG and EAPOL panels.
	if (DmId.getBayStackType(Discover.getSysObjectID()) != 0) {
	    String[] ar1 = {
			   "rcVlanPortType",
			   "rcVlanPortVlanIds",
                           "-",
			   "rcVlanPortDiscardTaggedFrames",
			   "rcVlanPortDiscardUntaggedFrames",
			   "rcVlanPortDefaultVlanId"
	    };
	    self.setAttr(new EditForm(ar1, self), "VLAN", "rcVlanPort", "vlanPort");
	}

	// Passes the shared _StgPort array itself rather than a copy, so these are the eleven STG port
	// columns without the leading name that editSTG adds.
	self.setAttr(new EditTable(_StgPort, self), "STG", "rcStgPort", "stgPort");

	// EAP-STATION
	String[] ar2 = { "-EAP security",
			"dot1xPaePortProtocolVersion",
			"dot1xPaePortCapabilities",
			"dot1xPaePortInitialize",
			"dot1xPaePortReauthenticate",
			"-Authenticator configuration",
			"dot1xAuthPaeState",
			"dot1xAuthBackendAuthState",
			"dot1xAuthAdminControlledDirections",
			"dot1xAuthOperControlledDirections",
			"dot1xAuthAuthControlledPortStatus",
			"dot1xAuthAuthControlledPortControl",
			"dot1xAuthQuietPeriod",
			"dot1xAuthTxPeriod",
			"dot1xAuthSuppTimeout",
			"dot1xAuthServerTimeout",
			"dot1xAuthMaxReq",
			"dot1xAuthReAuthPeriod",
			"dot1xAuthReAuthEnabled",
			"dot1xAuthKeyTxEnabled",
                        "-",
			"dot1xAuthLastEapolFrameVersion",
			"dot1xAuthLastEapolFrameSource"
	};
	self.setAttr(new EditForm(ar2, self), "EAPOL", "dot1xAuth", "dot1xAuth");

	return self;
    }

    /**
     * Bridge dialog with four panels: base, spanning tree, transparent bridging and the forwarding
     * table.
     */
    static public DMDialog editBridge(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);

	// The label strings here end in a space, as passed to setAttr.
	String[] ar = {"dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType"};
	self.setAttr(new EditForm(ar, self), "Base ", "dot1dBase", "dot1dBase");

	String[] ar1 = {"dot1dStpProtocolSpecification",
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
	EditForm mask = new EditForm(ar1, self);
	// Only the spanning-tree form sets an insert delay. The value goes to EditForm unchanged;
	// editSecurity uses 1200 and 2000 for its panels.
	mask.setInsertDelay(1500);
	self.setAttr(mask, "Spanning Tree ", "dot1dStp", "dot1dStp");

	String[] ar2 = {"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"};
	self.setAttr(new EditForm(ar2, self), "Transparent ", "dot1dTp", "dot1dTp");

	String[] ar3 = {"dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort"};
	self.setAttr(new EditTable(ar3, self), "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

	return self;
    }

    /**
     * File dialog whose image-file rows depend on whether BayStack reports a mixed stack. In a
     * mixed stack, the 460 and 450 image names are read at instance numbers derived from the first
     * unit of each model.
     */
    static public DMDialog editFileSystem(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);

 	// Both instance numbers default to 1. They keep that value when the stack is not mixed, or
 	// when no unit of that model is found.
 	int first_460 = 1;
 	int first_450 = 1;
 	boolean mixedStack = BayStack.isMixStack();
 	if(mixedStack) {
 	    int cnt = BayStack.getChassisCount();
 	    for(int i = 0; i < cnt; i++)
 		if(BayStack.isChas460(i)) {
 		    // The first 460 unit at stack position i gives i*32+1. For example, a stack whose
 		    // first 460 is at position 1 yields 33, and one at position 2 yields 65. Each loop
 		    // stops at the first match.
 		    first_460 = (i * 32) + 1;
 		    break;
 		}
 	    for(int i = 0; i < cnt; i++)
 		if(BayStack.isChas450(i)) {
 		    first_450 = (i * 32) + 1;
 		    break;
 		}
 	}

	// Default layout: load server, config name, image name, separator, file action, file status,
	// each fixed at instance 1 except the last three.
	String[] ar = {
			"s5AgMyIfLdSvrAddr.1",
			"s5AgMyIfCfgFname.1",
			"s5AgMyIfImgFname.1",
                        "-",
			"s5AgInfoFileAction",
			"s5AgInfoFileStatus"
	};

 	if (mixedStack) {
 	    // The mixed layout has one more slot. It keeps ar[0] and ar[1], replaces ar[2] with two
 	    // image names (460 then 450), and shifts the rest up by one. With the 460 at position 1
 	    // and the 450 at position 0 it reads: ...ImgFname.33, ...ImgFname.1, "-", FileAction,
 	    // FileStatus.
 	    String[] ar2 = new String[ar.length + 1];
 	    for (int i = 0; i < 2; i++) {
 		ar2[i] = ar[i];
 	    }
 	    ar2[2] = new String("s5AgMyIfImgFname." + first_460);
 	    ar2[3] = new String("s5AgMyIfImgFname." + first_450);
 	    for (int i = 3; i < ar.length; i++) {
 		ar2[i+1] = ar[i];
 	    }
 	    EditFileSystem ef =  new EditFileSystem(ar2, self);
  	    // Index 3 is where the 450 image name landed in ar2. If the order of ar2 changes, this
  	    // index has to follow it.
  	    ef.set450ImgFnameLabelIdx(3);
	    // Both branches set separate PDUs and use the same label and identifiers, so only the
	    // field array differs between the mixed and single-model cases.
	    ef.setSeparatePdu(true);
	    self.setAttr(ef, "File", "s5AgInfoFile", "file");
 	} else {
	    EditFileSystem ef = new EditFileSystem(ar, self);
	    ef.setSeparatePdu(true);
	    self.setAttr(ef, "File", "s5AgInfoFile", "file");
 	}
	return self;
    }

    /**
     * Security dialog with five panels. Only General, SecurityList and AuthConfig carry an insert
     * delay or row actions; AuthStatus and AuthViolation are plain tables with none set.
     */
    static public DMDialog editSecurity(JFrame f, SnmpSession snmpSession) {

	DMDialog self = new DMDialog(f, snmpSession);

	String[] ar = { "s5SbsAuthSecurityLock",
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

	EditForm mask = new EditForm(ar, self);
	mask.setInsertDelay(1200);
	self.setAttr(mask, "General", "s5Sbs", "s5sbsSecurity");

	String[] ar1 = { "s5SbsSecurityListIndx",
			 "s5SbsSecurityListMembers"
	};
	EditTable et = new EditTable(ar1, self);
	// SecurityList is the only table in this file given insert, delete and modify actions
	// together, all driven through s5SbsSecurityListStatus.
	et.setInsert(2, "s5SbsSecurityListStatus");
	et.setDelete(3, "s5SbsSecurityListStatus");
	et.setModify(4, "s5SbsSecurityListStatus");
	et.setInsertDelay(1200);
	self.setAttr(((DMPanel)et), "SecurityList", "s5Sbs", "s5SbsSecurityList");

	String[] ar2 = { "s5SbsAuthCfgBrdIndx",
			 "s5SbsAuthCfgPortIndx",
			 "s5SbsAuthCfgMACIndx",
			 "s5SbsAuthCfgAccessCtrlType",
			 "s5SbsAuthCfgSecureList"
	};
	EditTable ef = new EditTable(ar2, self);
	ef.setInsert(2, "s5SbsAuthCfgStatus");
	ef.setDelete(3, "s5SbsAuthCfgStatus");
	ef.setInsertDelay(2000);
	self.setAttr(((DMPanel)ef), "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
		
	String[] ar3 = { "s5SbsAuthStatusBrdIndx",
			 "s5SbsAuthStatusPortIndx",
			 "s5SbsAuthStatusMACIndx",
			 "s5SbsCurrentAccessCtrlType",
			 "s5SbsCurrentActionMode",
			 "s5SbsCurrentPortSecurStatus"
	};
	EditTable ef1 = new EditTable(ar3, self);
	self.setAttr(((DMPanel)ef1), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

	String[] ar4 = { "s5SbsViolationStatusBrdIndx", 
			 "s5SbsViolationStatusPortIndx",
			 "s5SbsViolationStatusMACAddress"
	};
	EditTable ef2 = new EditTable(ar4, self);
	self.setAttr(((DMPanel)ef2), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
	
	return self;
    }


    /**
     * Diagnostics dialog: a topology summary form followed by the table of topology entries.
     */
    static public DMDialog editDiagnostics(JFrame f, SnmpSession snmpSession) {

	DMDialog self = new DMDialog(f, snmpSession);

	String[] ar = { "s5EnMsTopIpAddr",
			"s5EnMsTopStatus",
			"s5EnMsTopNmmLstChg",
			"s5EnMsTopNmmMaxNum",
			"s5EnMsTopNmmCurNum"
	};
	        self.setAttr(new EditForm(ar, self), "Topology", "s5EnMsTop", "tdp");


	String[] ar1 = { "s5EnMsTopNmmSlot",
			"s5EnMsTopNmmPort",
			"s5EnMsTopNmmIpAddr",
			"s5EnMsTopNmmSegId",
			"s5EnMsTopNmmMacAddr",
			"s5EnMsTopNmmChassisType",
			"s5EnMsTopNmmBkplType",
			"s5EnMsTopNmmLocalSeg",
			"s5EnMsTopNmmCurState"
	};
	self.setAttr(new EditTable(ar1, self), "Topology Table", "s5EnMsTopNmm", "tdpTable");

	return self;
    }


    /**
     * Cache for the USM insert form class, filled by the first editUSM call.
     */
    static private Class usmInsertClass = null;
    
    /**
     * USM user table with its own insert form. Users are added through the longer tb2 list and
     * removed through usmUserStatus.
     */
    static public DMDialog editUSM(JFrame f, SnmpSession snmpSession)
    {
	DMDialog self = new DMDialog(f, snmpSession);
	String[] tb = { "usmUserEngineID", "usmUserName", "usmUserSecurityName",
			"usmUserAuthProtocol", "usmUserPrivProtocol", 
			"usmUserStorageType"};
	// The insert list differs from the display columns: it adds usmUserCloneFrom, drops
	// usmUserSecurityName, and lists each key-change name twice in a row, for ten entries against
	// six columns.
	String[] tb2 = { "usmUserEngineID", "usmUserName", "usmUserCloneFrom",
			 "usmUserAuthProtocol",
                         "usmUserAuthKeyChange", "usmUserAuthKeyChange",
                         "usmUserPrivProtocol",
                         "usmUserPrivKeyChange", "usmUserPrivKeyChange",
                         "usmUserStorageType" };
	EditTable et = new EditTable(tb, self);
	// The variable-length index array has two entries here. VACM and COPS tables use arrays of
	// other lengths and values, passed through unchanged.
	et.setVariableLenIndex(new int[] { -1, -1 });
        et.setInsertFormClass((null == usmInsertClass) ?
                              (usmInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert")) :
                              usmInsertClass);
	et.setInsert(5, "usmUserStatus", tb2);
	et.setDelete(6, "usmUserStatus");
        et.setInsertValidate(1);
	self.setAttr(et, "USM Table", "usmUser", "usmTable");
	return self;
    }

    /**
     * One cache per VACM table, each filled the first time editVACM runs.
     */
    static private Class vacmInsertGroupMemberClass = null;
    static private Class vacmInsertGroupAccessClass = null;
    static private Class vacmInsertMibViewClass = null;

    // VACM
    static public DMDialog editVACM(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);
	String[] ar1 = { "vacmSecurityModel", "vacmSecurityName", "vacmGroupName",
			 "vacmSecurityToGroupStorageType" };
	// Holds the same names as ar1 but is a separate array, so the insert list and the display
	// columns are distinct objects.
	String[] ar1a = { "vacmSecurityModel", "vacmSecurityName", "vacmGroupName",
			  "vacmSecurityToGroupStorageType" };
	EditTable et1 = new EditTable(ar1, dm);
        et1.setVariableLenIndex(new int[] { 0, -1 });
        et1.setInsertFormClass((null == vacmInsertGroupMemberClass) ?
                               (vacmInsertGroupMemberClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember")) :
                               vacmInsertGroupMemberClass);
	et1.setInsert(4, "vacmSecurityToGroupStatus", ar1a);
	et1.setDelete(6, "vacmSecurityToGroupStatus");
	dm.setAttr(et1, "Group Membership", "vacm", "vacmSecurityToGroup");

	String[] ar2 = {"vacmGroupName", "vacmAccessContextPrefix", 
			"vacmAccessSecurityModel", "vacmAccessSecurityLevel", 
			"vacmAccessContextMatch", "vacmAccessReadViewName", 
			"vacmAccessWriteViewName", "vacmAccessNotifyViewName", 
			"vacmAccessStorageType"};
	String[] ar2a = {"vacmGroupName", "vacmAccessContextPrefix", 
			   "vacmAccessSecurityModel", "vacmAccessSecurityLevel", 
			   "vacmAccessContextMatch", "vacmAccessReadViewName", 
			   "vacmAccessWriteViewName", "vacmAccessNotifyViewName", 
			   "vacmAccessStorageType"};
	EditTable et2 = new EditTable(ar2, dm);
	et2.setVariableLenIndex(new int[] { -1, -1, 0, 0});
        // Only the group access table sets setAddPduVar, with a single false entry.
        et2.setAddPduVar(new boolean[] { false });
        et2.setInsertFormClass((null == vacmInsertGroupAccessClass) ?
                               (vacmInsertGroupAccessClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess")) :
                               vacmInsertGroupAccessClass);
	et2.setInsert(4, "vacmAccessStatus", ar2a);
	et2.setDelete(6, "vacmAccessStatus");
	dm.setAttr(et2, "Group Access Right", "vacmAccess", "vacmAccessGroup");

	String[] ar3 = { "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
			 "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType",
			 "vacmViewTreeFamilyStorageType" };
	String[] ar3a = { "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
			  "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType",
			  "vacmViewTreeFamilyStorageType" };
	EditTable et3 = new EditTable(ar3, dm);
	et3.setVariableLenIndex(new int[] { -1, -1 });
        et3.setInsertFormClass((null == vacmInsertMibViewClass) ?
                               (vacmInsertMibViewClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView")) :
                               vacmInsertMibViewClass);
	et3.setInsert(4, "vacmViewTreeFamilyStatus", ar3a);
	et3.setDelete(6, "vacmViewTreeFamilyStatus");
	dm.setAttr(et3, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");

	return dm;
    }

    // snmpCommunity
    static public DMDialog editCommunityTable(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);
 	String[] ar1 = { "snmpCommunityIndex", "snmpCommunityName", 
			 "snmpCommunitySecurityName", "snmpCommunityContextEngineID",
			 "snmpCommunityContextName", "snmpCommunityTransportTag",
			 "snmpCommunityStorageType", };
	String[] ar1a = { "snmpCommunityIndex", "snmpCommunityName", 
			  "snmpCommunitySecurityName", "snmpCommunityContextEngineID",
			  "snmpCommunityContextName", "snmpCommunityTransportTag",
			  "snmpCommunityStorageType", };
	EditTable et = new EditTable(ar1, dm);
	et.setInsert(4, "snmpCommunityStatus", ar1a);
	et.setDelete(6, "snmpCommunityStatus");
	dm.setAttr(et, "Community Table", "snmpCommunity", "snmpCommunityTable");
	return dm;
    }


    static private Class targetAddrInsertClass = null;
    
    // snmpTargetAddrTable
    static public DMDialog editTargetTable(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);
	String[] ar1 = { "snmpTargetAddrName", "snmpTargetAddrTDomain", 
			 "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
			 "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
			 "snmpTargetAddrParams", "snmpTargetAddrStorageType", };
	String[] ar1a = { "snmpTargetAddrName", "snmpTargetAddrTDomain", 
			  "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
			  "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
			  "snmpTargetAddrParams", "snmpTargetAddrStorageType", };
	EditTable et = new EditTable(ar1, dm);
        et.setInsertFormClass((null == targetAddrInsertClass) ?
                              (targetAddrInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert")) :
                              targetAddrInsertClass);
	et.setInsert(4, "snmpTargetAddrRowStatus", ar1a);
	et.setDelete(6, "snmpTargetAddrRowStatus");
	dm.setAttr(et, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");


	// SnmpTargetParamsTable
	String[] ar2 = { "snmpTargetParamsName", "snmpTargetParamsMPModel", 
			 "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
			 "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };
	String[] ar2a = { "snmpTargetParamsName", "snmpTargetParamsMPModel", 
			  "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
			  "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };
	EditTable et1 = new EditTable(ar2, dm);
	et1.setInsert(4, "snmpTargetParamsRowStatus", ar2a);
	et1.setDelete(6, "snmpTargetParamsRowStatus");
	dm.setAttr(et1, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

	return dm;
    }

    // SnmpNotifyTable
    static public DMDialog editNotifyTable(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);
	String[] ar2 = { "snmpNotifyName", "snmpNotifyTag", 
			 "snmpNotifyType", "snmpNotifyStorageType" };
	String[] ar2a = { "snmpNotifyName", "snmpNotifyTag", 
			  "snmpNotifyType", "snmpNotifyStorageType" };
	EditTable et1 = new EditTable(ar2, dm);
	et1.setInsert(4, "snmpNotifyRowStatus", ar2a);
	et1.setDelete(6, "snmpNotifyRowStatus");
	dm.setAttr(et1, "Notify Table", "snmpNotify", "snmpNotifyTable");

	return dm;
    }

    static private Class vlanInsert4Class = null;

    /**
     * VLAN dialog: a VlanTable for basic settings with a custom insert form and insert checks, and
     * a plain IGMP snooping table.
     */
    static public DMDialog editVLAN(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);

	String[] field1 = {"rcVlanId", "rcVlanName", "rcVlanColor",
			   "rcVlanType","rcVlanStgId",
			   "rcVlanPortMembers","rcVlanActiveMembers",
			   "rcVlanProtocolId","rcVlanUserDefinedPid", "dot1qConstraintType"};
	// The insert list puts rcVlanStgId before rcVlanType and leaves out the port-member and
	// active-member columns shown in field1.
	String[] insert1 = {"rcVlanId", "rcVlanName", "rcVlanColor",
			   "rcVlanStgId", "rcVlanType",
                            "rcVlanProtocolId", "rcVlanUserDefinedPid",
                            "dot1qConstraintType"};
	VlanTable et1 = new VlanTable(field1, dm);
        et1.setInsertFormClass((null == vlanInsert4Class) ?
                               (vlanInsert4Class = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4")) :
                               vlanInsert4Class);
	et1.setInsert(4, "rcVlanRowStatus", insert1);
	et1.setDelete(6, "rcVlanRowStatus");
	// Both VLAN tables set skip-zero, so they behave the same way in that respect.
	et1.setSkipZero(true);
        et1.setInsertValidate(1);
        et1.setSpecialFlag(1);
	dm.setAttr(et1, "Basic", "rcVlan", "vlan");

	String[] field2 = { "rcVlanId", "rcVlanName", 
			    "rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable",
			    "rcVlanIgmpSnoopRobustness", "rcVlanIgmpSnoopQueryInterval",
			    "rcVlanIgmpSnoopMRouterPorts", "rcVlanIgmpSnoopActiveQuerier",
			    "rcVlanIgmpSnoopQuerierPort", "rcVlanIgmpSnoopMRouterExpiration" };
	EditTable et2 = new EditTable(field2, dm);
	et2.setSkipZero(true);
	dm.setAttr(et2, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

	return dm;
    }

    static private Class vlanMACInsertClass = null;
    
    /**
     * VLAN MAC table whose insert list adds rcVlanMacVlanId, which is not among the displayed
     * columns.
     */
    static public DMDialog editVlanMAC(JFrame f, SnmpSession s)
    {
	String[] field = { "rcVlanMacAddr" };
	DMDialog dm = new DMDialog(f, s);
	EditTable et = new VlanMACTable(field, dm);
	et.setInsert(4, "rcVlanMacRowStatus", new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" });
        et.setInsertFormClass((null == vlanMACInsertClass) ?
                              (vlanMACInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert")) :
                              vlanMACInsertClass);
	et.setDelete(6, "rcVlanMacRowStatus");
	dm.setAttr(et, "VLAN MAC", "rcVlan", "rcVlanMac");

	return dm;	
    }


    //STG forms
    static public DMDialog editSTG(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
			   "rcStgProtocolSpecification", "rcStgPriority",
			   "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
			   "rcStgBridgeForwardDelay", "rcStgEnableStp", "rcStgPortMembers" };

	String[] field1 = { "rcStgId", "rcStgPriority",
			    "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
			    "rcStgBridgeForwardDelay", "rcStgPortMembers" };

	EditTable e1 = new EditTable(field, dc);
	e1.setInsert(4, "rcStgRowStatus", field1 );
	e1.setDelete(6, "rcStgRowStatus");
	dc.setAttr(e1, "Configuration", "rcStg", "stgConfig");

	String[] field2 = { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
			    "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange",
			    "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost",
			    "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
			    "rcStgForwardDelay"};
	EditTable e2 = new EditTable(field2, dc);
	dc.setAttr(e2, "Status", "rcStg", "stgStatus");
	
	// Builds a twelve-entry array with "rcStgPort" in front of the eleven shared names. arraycopy
	// writes into the new array only, so _StgPort keeps the eleven columns editPort relies on.
	String[] field3 = new String[_StgPort.length + 1];
	field3[0] = "rcStgPort";
	System.arraycopy(_StgPort, 0, field3, 1, _StgPort.length);
	dc.setAttr(new EditTable(field3, dc), "Ports", "rcStgPort", "stgPort");

	return dc;
    }

    // MLT
    static public DMDialog editMLT(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);

	String[] field = {"rcMltId", "rcMltPortType", "rcMltName",
			  "rcMltPortMembers", "rcMltVlanIds",
			  "rcMltEnable"};
	dm.setAttr(new MltTable(field, dm), "MultiLink Trunks", "rcMlt", "mlt");
	return dm;
    }

    // Rmon
    static public DMDialog editRmonAlarms(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "alarmIndex", "alarmInterval", "alarmVariable",
			   "alarmSampleType", "alarmValue", "alarmStartupAlarm",
			   "alarmRisingThreshold", "alarmRisingEventIndex",
			   "alarmFallingThreshold", "alarmFallingEventIndex", 
			   "alarmOwner", "alarmStatus"};
	EditTable e = new AlarmTable(field, dc);
	e.setDelete(4, "alarmStatus");
	dc.setAttr(e, "Alarms", "alarm", "alarm");

	String[] field1 = { "eventIndex", "eventDescription", "eventType",
			    "eventCommunity", "eventLastTimeSent", "eventOwner"};
	String[] field2 = { "eventIndex", "eventDescription", "eventType",
			    "eventCommunity", "eventOwner" };
	EditTable e1 = new EditTable(field1, dc);
	e1.setInsert(2, "eventStatus", field2);
        e1.setInsertValidate(1);
	e1.setDelete(4, "eventStatus");

	dc.setAttr(e1, "Events", "event", "event");

	String[] field3 = { "logTime", "logDescription"};
	EditTable e3 = new EditTable(field3, dc);
	dc.setAttr(e3, "Log", "log", "log");

	return dc;
    }

    static private Class rmonHistoryInsertClass = null;
    static private Class rmonStatsInsertClass = null;

    /**
     * RMON control dialog for the history and Ether stats tables. Both insert form classes are
     * loaded from the dmlib package rather than the baystackcommon dialogs package.
     */
    static public DMDialog editRmonControl(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "historyControlIndex", "historyControlDataSource", 
			   "historyControlBucketsRequested", "historyControlBucketsGranted",
			   "historyControlInterval", "historyControlOwner" };
	EditTable e = new RmonTable(field, dc);
	// The two-argument setInsert is used here without an insert column list, unlike the tables
	// above that pass one.
	e.setInsert(2, "historyControlStatus");
        e.setInsertFormClass((null == rmonHistoryInsertClass) ?
                             (rmonHistoryInsertClass = loadClass("com.ixrolio.fswitch.dmlib.RmonHistoryInsert")) :
                             rmonHistoryInsertClass);
        e.setInsertValidate(1);
	e.setDelete(4, "historyControlStatus");
	dc.setAttr(e, "History", "historyControl", "control");

	String[] field1 = {"etherStatsIndex", 
			   "etherStatsDataSource", 
			   "etherStatsOwner"};
	EditTable e1 = new EditTable(field1, dc);
	e1.setInsert(2, "etherStatsStatus");
        e1.setInsertFormClass((null == rmonStatsInsertClass) ?
                              (rmonStatsInsertClass = loadClass("com.ixrolio.fswitch.dmlib.RmonStatsInsert")) :
                              rmonStatsInsertClass);
        e1.setInsertValidate(1);
	e1.setDelete(4, "etherStatsStatus");
	dc.setAttr(e1, "Ether Stats", "etherStats", "traffic");

	return dc;
    }

     // MLT Statistics Form
     static public DMDialog mltStats(JFrame f, SnmpSession s) {
 	DMDialog dc = new DMDialog(f, s);

	 String[] field = {	"rcStatMltIfExtnIfInMulticastPkts", 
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
				"rcStatMltIfExtnIfHCOutBroadcast" };

	 DMPanel g = new GraphTable(field, dc);
	 dc.setAttr(g, "Interface", "rcStatMltIfExtnIf", "mltStatIf");

	 String[] field1 = { "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors",
			     "rcStatMltEtherIMacTransmitError", "rcStatMltEtherIMacReceiveError",
			     "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
			     "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss",
			     "rcStatMltEtherSingleCollFrames", "rcStatMltEtherMultipleCollFrames",
			     "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis" };

	 DMPanel g1 = new GraphTable(field1, dc);
	 dc.setAttr(g1, "Ethernet Errors", "rcStatMltEther", "mltStatEther");
	 
	 return dc;
     }


    // IP
    static public DMDialog editIP(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = {"ipDefaultTTL", "ipReasmTimeout"};
	dc.setAttr(new EditForm(field, dc), "Globals", "ip", "IP");

	String[] field1 = { "ipAdEntAddr", "ipAdEntNetMask", 
			    "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"};
	dc.setAttr(new EditTable(field1, dc), "Addresses", "ipAdEnt", "ipAdEnt");

	String[] field2 = {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", 
			   "ipNetToMediaNetAddress", "ipNetToMediaType"};
	dc.setAttr(new EditTable(field2, dc), "ARP", "ipNetToMedia", "ipNetToMedia");

	return dc;
    }

    //-------------------------------------------------------------------------------
    //                Following are for graph
    //-------------------------------------------------------------------------------
    // SnmpGroup
    static public DMDialog graphChassis(JFrame f, SnmpSession s)
    {
	DMDialog dm = new DMDialog(f, s);
        String[] ar = {	"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", 
			"snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests",
			"snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
			"snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
			"snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
			"snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames",
			"snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"};
        dm.setAttr(new BayStackGraphTable(ar, dm), "SNMP", "snmp", "snmp");

	// IP
	String[] field = {  "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
			    "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
			    "ipInDelivers", "ipOutRequests", "ipOutDiscards",
			    "ipOutNoRoutes", "ipFragOKs", "ipFragFails",
			    "ipFragCreates", "ipReasmReqds", "ipReasmOKs",
			    "ipReasmFails"};
        dm.setAttr(new BayStackGraphTable(field, dm), "IP", "ip", "grIP");

         // ICMPIN
	String[] field1 = { "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
			    "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps",
			    "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs",
			    "icmpInDestUnreachs", "icmpInTimeExcds"};
        dm.setAttr(new BayStackGraphTable(field1, dm), "ICMP In", "icmpIn", "grIcmpIn");
   
	// ICMPOUT
	 String[] field2 = {  "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
			      "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps",
			      "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
			      "icmpOutDestUnreachs", "icmpOutTimeExcds"};
       dm.setAttr(new BayStackGraphTable(field2, dm), "ICMP Out", "icmpOut", "grIcmpOut");
	return dm;
    }


    // Interface / ifTable
    static public DMDialog graphPort(JFrame f, SnmpSession s)
    {
	DMDialog dp = new DMDialog( f, s);

    	String[] field = {"ifInOctets", "ifOutOctets", "ifInUcastPkts",
			  "ifOutUcastPkts", "ifInNUcastPkts", "ifOutNUcastPkts",
			  "ifInDiscards", "ifOutDiscards", "ifInErrors",
			  "ifOutErrors", "ifInUnknownProtos"};

	DMPanel g = new GraphTable(field, dp);

	dp.setAttr(g, "Interface", "if", "grIf");

	String[] field1 =  { "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", 
			     "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors",
			     "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs", 
			     "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", 
			     "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", 
			     "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions"};

	DMPanel g1 = new GraphTable(field1, dp);
	dp.setAttr(g1, "Ethernet Errors", "dot3Stats", "dot3Stats");
	String[] field2 =  {"dot1dBasePortDelayExceededDiscards", 
			    "dot1dBasePortMtuExceededDiscards", 
			    "dot1dTpPortInFrames", "dot1dTpPortOutFrames", 
			    "dot1dTpPortInDiscards"};

	DMPanel g2 = new GraphTable(field2, dp);
	dp.setAttr(g2, "Bridge", "dot1dTpPort", "grBridgePort");

	String[] field3 = {"etherStatsOctets", "etherStatsPkts", 
			   "etherStatsBroadcastPkts", "etherStatsMulticastPkts", 
			   "etherStatsCRCAlignErrors", "etherStatsUndersizePkts", 
			   "etherStatsOversizePkts", "etherStatsFragments", 
			   "etherStatsCollisions", "etherStatsJabbers", 
			   "etherStatsPkts64Octets", "etherStatsPkts65to127Octets", 
			   "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", 
			   "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets"};

	DMPanel g3 = new GraphTable(field3, dp);
	dp.setAttr(g3, "Rmon", "etherStats", "etherStats");

	// EAPOL
	String[] field4 = { "dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx",
			    "dot1xAuthEapolStartFramesRx", "dot1xAuthEapolLogoffFramesRx",
			    "dot1xAuthEapolRespIdFramesRx", "dot1xAuthEapolRespFramesRx",
			    "dot1xAuthEapolReqIdFramesTx", "dot1xAuthEapolReqFramesTx",
			    "dot1xAuthInvalidEapolFramesRx", "dot1xAuthEapLengthErrorFramesRx" };
	DMPanel g4 = new GraphTable(field4, dp);
	dp.setAttr(g4, "EAPOL Stats", "dot1xAuth", "EAPOLStats");

	String[] field5 = { "dot1xAuthEntersConnecting", "dot1xAuthEapLogoffsWhileConnecting",
			    "dot1xAuthEntersAuthenticating", "dot1xAuthAuthSuccessWhileAuthenticating",
			    "dot1xAuthAuthTimeoutsWhileAuthenticating", "dot1xAuthAuthFailWhileAuthenticating",
			    "dot1xAuthAuthReauthsWhileAuthenticating", "dot1xAuthAuthEapStartsWhileAuthenticating",
			    "dot1xAuthAuthEapLogoffWhileAuthenticating", "dot1xAuthAuthReauthsWhileAuthenticated",
			    "dot1xAuthAuthEapStartsWhileAuthenticated", "dot1xAuthAuthEapLogoffWhileAuthenticated",
			    "dot1xAuthBackendResponses", "dot1xAuthBackendAccessChallenges",
			    "dot1xAuthBackendOtherRequestsToSupplicant", "dot1xAuthBackendNonNakResponsesFromSupplicant",
			    "dot1xAuthBackendAuthSuccesses", "dot1xAuthBackendAuthFails" };
	DMPanel g5 = new GraphTable(field5, dp);
	dp.setAttr(g5, "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

	return dp;
    }

    /**
     * Single RMON history panel built with HistoryTable.
     */
    static public DMDialog graphRMON_History(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = {"etherHistorySampleIndex", "etherHistoryUtilization",
			  "etherHistoryOctets", "etherHistoryPkts",
			  "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts",
			  "etherHistoryDropEvents", "etherHistoryCRCAlignErrors",
			  "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
			  "etherHistoryFragments", "etherHistoryCollisions"};
	dc.setAttr(new HistoryTable(field, dc), "Rmon History", "etherHistory", "etherHistory");

	return dc;
    }

    /**
     * QoS device dialog with six panels. Several map tables can be modified but not extended, and
     * they send the whole row on a change.
     */
    static public DMDialog editQOSDevice(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "qosIfQueueSetId", "qosIfQueueIndex", "qosIfQueueGenDiscipline",
			   "qosIfQueueExtDiscipline", "qosIfQueueDrainSize",
			   "qosIfQueueAbsBandwidth","qosIfQueueBandwidthAllocation",
			   "qosIfQueueServiceOrder","qosIfQueueSize"};
	dc.setAttr(new EditTable(field, dc), "Interface Queue", "qosIfQueue", "qosIfQueue");

	String[] field1 = { "ntnQosInterfaceTypeId", "ntnQosInterfaceTypeRoles", 
			    "ntnQosInterfaceTypeCapabilities", "ntnQosInterfaceTypeIfClass",
			    "ntnQosInterfaceTypeStorageType" };
	String[] field1a = { "ntnQosInterfaceTypeId", "ntnQosInterfaceTypeRoles", 
			     "ntnQosInterfaceTypeIfClass"};
	EditTable et1 = new QosIfGroupTable(field1, dc);
	et1.setInsert(4, "ntnQosInterfaceTypeStatus", field1a);
	et1.setDelete(6, "ntnQosInterfaceTypeStatus");
	dc.setAttr(et1, "Interface Group", "ntnQosInterfaceType", "QosInterfaceGroup");
	
	String[] field2 = { "ntnQosInterfaceIdIfIndex", "ntnQosInterfaceIdRoleCombination", 
			    "ntnQosInterfaceIdQueueSet"};
	EditTable et2 = new EditTable(field2, dc);
	// Filters this table on the role combination column and fetches in bulk keyed on ifNumber,
	// with 0 passed as the second bulk argument.
	et2.setFilterVars(new String[] { "ntnQosInterfaceIdRoleCombination" });
	et2.setBulk("ifNumber", 0);
	dc.setAttr(et2, "Interface Assignments", "ntnQosInterfaceId", "QosInterfaceId");

      // PRI
	String[] field3 = { "ntnQosQsetPriAssignmentQset", "ntnQosQsetPriAssignmentPri", 
			    "ntnQosQsetPriAssignmentQueue"};
	EditTable et3 = new  EditTable(field3, dc);
	// Priority assignments can only be modified, never inserted or deleted. Each change sends the
	// entire row, filtered by queue set.
	et3.setModify(1, "ntnQosQsetPriAssignmentStatus");
	et3.setSendEntireRow(true);
	et3.setFilterVars(new String[] { "ntnQosQsetPriAssignmentQset" });
	dc.setAttr(et3, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");
	
	String[] field4 = { "qos802CosToDscpCos", "qos802CosToDscpDscp"};
	EditTable et4 = new EditTable(field4, dc);
	et4.setModify(1, "qos802CosToDscpStatus");
	et4.setSendEntireRow(true);
	dc.setAttr(et4, "Priority Mapping", "qos", "qosMapping");
	
	//DSCP
	String[] field5 = { "ntnQosQsetDscpAssignmentQset", "ntnQosQsetDscpAssignmentDscp", 
			    "ntnQosQsetDscpAssignmentQueue"};
	// et5 is typed DMPanel and still takes setFilterVars, so that method is declared on DMPanel or
	// a supertype and not just on EditTable.
	DMPanel et5 = new EditTable(field5, dc);
	et5.setFilterVars(new String[] { "ntnQosQsetDscpAssignmentQset" });
	dc.setAttr(et5, "DSCP Q Assign", "ntnQosQsetDscpAssignment", "DscpQAssign");

	//DSCP mapping
	String[] field6 = { "qos802DscpMappingDscp", "qos802DscpMapping802Cos","ntnQosIfDscpMappingExtDropPrec"};
	EditTable et6 = new EditTable(field6, dc);
	et6.setModify(1, "qos802DscpMappingStatus");
	et6.setSendEntireRow(true);
	dc.setAttr(et6, "DSCP Mapping", "qos802DscpMapping", "DscpMapping");

	return dc;
    }
    static private Class qosIpFilterInsertClass = null;
    static private Class qosL2FilterInsertClass = null;

    /**
     * QoS rules dialog: IP filters, IP filter groups, Layer 2 filters and Layer 2 filter groups.
     * Each has insert and delete through its status column, and the two filter tables also have
     * cached insert forms.
     */
    static public DMDialog editQOSRules(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "qosIpAceId", "qosIpAceDstAddr", "qosIpAceDstAddrMask", 
			   "qosIpAceSrcAddr", "qosIpAceSrcAddrMask", "qosIpAceDscp", 
			   "qosIpAceProtocol", "qosIpAceDstL4PortMin", "qosIpAceSrcL4PortMin","qosIpAcePermit"};
	EditTable et = new EditTable(field, dc);
	// The IP filter insert list adds the two port-range maximums that the display columns leave
	// out.
	String[] field1 = { "qosIpAceId", "qosIpAceDstAddr", "qosIpAceDstAddrMask", 
			    "qosIpAceSrcAddr", "qosIpAceSrcAddrMask", "qosIpAceDscp", 
			    "qosIpAceProtocol", "qosIpAceDstL4PortMin", "qosIpAceDstL4PortMax",
			    "qosIpAceSrcL4PortMin", "qosIpAceSrcL4PortMax"};
        et.setInsertFormClass((null == qosIpFilterInsertClass) ?
                              (qosIpFilterInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIpFilterInsert")) :
                              qosIpFilterInsertClass);
	et.setInsert(4, "qosIpAceStatus", field1);
	et.setDelete(6, "qosIpAceStatus");
	dc.setAttr(et, "IP Filter", "qosIpAce", "qosIpAce");

	String[] field2 = { "qosIpAclDefinitionId", "qosIpAclDefinitionAclId", 
			    "qosIpAclDefinitionAceId", "qosIpAclDefinitionAceOrder"};
	EditTable et2 = new EditTable(field2, dc);
	// The group table pairs its ACE id column with qosIpAceDstAddr through lookup 1; the Layer 2
	// group below pairs its id with qos802AceVlanId the same way.
	et2.setLookupVar1(new String[]{ "qosIpAclDefinitionAceId" }, new String[]{ "qosIpAceDstAddr" });
	et2.setInsert(4, "qosIpAclDefinitionStatus");
	et2.setDelete(6, "qosIpAclDefinitionStatus");
	dc.setAttr(et2, "IP Filter Group", "qosIpAclDefinition", "qosIpAclDefinition");

	// L2
	String[] field3 = { "qos802AceId", "qos802AceVlanId","qos802AceVlanTagRequired", 
			    "qos802AceEtherType", "qos802AceUserPriority","ntnQos802FilterDscp",
			    "ntnQos802FilterProtocol","ntnQos802FilterDstL4PortMin",
			    "ntnQos802FilterDstL4PortMax", "ntnQos802FilterSrcL4PortMin",
			    "ntnQos802FilterSrcL4PortMax"};
	EditTable et3 = new EditTable(field3, dc);
	et3.setInsert(4, "qos802AceStatus");
	et3.setDelete(6, "qos802AceStatus");
        et3.setInsertFormClass((null == qosL2FilterInsertClass) ?
                               (qosL2FilterInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosL2FilterInsert")) :
                               qosL2FilterInsertClass);
	dc.setAttr(et3, "Layer 2 Filter", "ntnQos802Filter", "qos802Ace");

	String[] field4 = { "qos802AclDefinitionId", "qos802AclDefinitionAclId", 
			    "qos802AclDefinitionAceId", "qos802AclDefinitionAceOrder"};
	EditTable et4 = new EditTable(field4, dc);
	et4.setLookupVar1(new String[]{ "qos802AclDefinitionAceId" }, new String[]{ "qos802AceVlanId" });
	et4.setInsert(4, "qos802AclDefinitionStatus");
	et4.setDelete(6, "qos802AclDefinitionStatus");
	dc.setAttr(et4, "Layer 2 Filter Group", "qos802AclDefinition", "qos802AclDefinition");

	return dc;
    }

    static private Class qosPolicyInsertClass = null;

    /**
     * QoS policy dialog with footnotes on: actions, meters and policies. Policies are an
     * EditGraphTable that can open the policy statistics dialog.
     */
    static public DMDialog editQOS(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);
	dc.setFootNoteFlag(true);
	String[] field = { "qosActionId", "qosActionDrop", "qosActionUpdateDSCP", 
			   "ntnQosActionExtSetDropPrec","ntnQosActionExtUpdatePri"};
	EditTable et = new EditTable(field, dc);
	et.setInsert(4, "qosActionStatus");
	et.setDelete(6, "qosActionStatus");
	dc.setAttr(et, "Action", "qosAction", "qosAction");

      	String[] field1 = { "qosMeterId", "qosMeterDataSpecification", "qosMeterCommittedRate", 
			    "qosMeterCommittedBurst", "qosMeterHighConfAction", 
			    "qosMeterMedConfAction"};
	EditTable et1 = new EditTable(field1, dc);
	// The two lookup arrays are matched position by position, so both meter action columns map to
	// qosActionDrop.
	et1.setLookupVar1(new String[]{ "qosMeterHighConfAction", "qosMeterMedConfAction"}, 
			  new String[]{ "qosActionDrop", "qosActionDrop"});
	et1.setInsert(4, "qosMeterStatus");
	et1.setDelete(6, "qosMeterStatus");
	// The footnote names the units for the committed rate and burst. It goes with
	// setFootNoteFlag(true) on the dialog above.
	et1.setFootNoteMessage("CommittedRate(Bytes per second), CommittedBurst(Bytes).");
	dc.setAttr(et1, "Meters", "qosMeter", "qosMeter");

	String[] field2 = { "qosTargetId", "qosTargetAclType", "qosTargetAclId", 
			    "qosTargetInterfaceRoles", "qosTargetInterfaceDirection",
			    "qosTargetOrder", "qosTargetMeter","ntnQosTargetStatsTrackStatistics" };
	EditGraphTable et2 = new EditGraphTable(field2, dc);
	et2.setLookupVar1(new String[]{ "qosTargetMeter" }, new String[]{ "qosMeterDataSpecification" });
	et2.setLookupVar2(new String[]{ "qosTargetInterfaceRoles" }, new String[]{ "ntnQosInterfaceTypeRoles" });	
        et2.setInsertFormClass((null == qosPolicyInsertClass) ?
                               (qosPolicyInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyInsert")) :
                               qosPolicyInsertClass);
	et2.setInsert(4, "qosTargetStatus");
	et2.setDelete(6, "qosTargetStatus");
	// This string equals the name of the policyStats factory below. Because the link is only a
	// string, the compiler will not catch a rename of either side.
	et2.setDialogActionMethod("policyStats");
	et2.setDialogTitle("Statistics, Policy");
	dc.setAttr(et2, "Policies", "qosTarget", "qosTarget");

	return dc;
    }

    /**
     * Policy statistics: a single graph table of hit and octet counters.
     */
    static public DMDialog policyStats(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "ntnQosTargetStatsPktHits", "ntnQosTargetStatsOverflowPktHits", 
			   "ntnQosTargetStatsTotalOctets", "ntnQosTargetStatsTotalOverflowOctets", 
			   "ntnQosTargetStatsInProfOctets", "ntnQosTargetStatsInProfOverflowOctets", 
			   "ntnQosTargetStatsOutProfOctets", "ntnQosTargetStatsOutProfOverflowOctets"};
	DMPanel g = new GraphTable(field, dc);
        dc.setAttr(g, "Policy Stats", "ntnQosTargetStats", "ntnQosTargetStats");
	return dc;
    }


    /**
     * QoS agent dialog: a configuration form, plus the policy class support and device
     * identification tables.
     */
    static public DMDialog editQOSAgent(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "ntnQosConfigDynamicMgmt", "ntnQosConfigQpaState", 
			   "ntnQosConfigQpaRetryTimer", "ntnQosConfigAllowPacketReordering", 
			   "ntnQosConfigMaintainPolicingStats"};
 		dc.setAttr(new EditForm(field, dc), "Configuration", "ntnQosConfig", "ntnQosConfig");

	String[] field1 = { "policyPrcSupportSupportedPrc", "policyPrcSupportMaxPris" };
	dc.setAttr(new EditTable(field1, dc), "Policy Class Support", "policyPrcSupport", "policyPrcSupport");

	String[] field2 = { "policyDeviceIdentificationDescr", "policyDeviceIdentificationMaxMsg"};
	dc.setAttr(new EditTable(field2, dc), "policy Device Identification", "policyDeviceIdentification", "policyDeviceIdentification");

	return dc;
    }

    static private Class copsCfgInsertClass = null;

    // COPS
    static public DMDialog editCOPS(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);

	String[] field = { "copsClientCapabilities" };
	dc.setAttr(new EditForm(field, dc), "Capabilities", "copsClient", "copsCapabilities");

	String[] field1 = { "copsClientServerAddressType", "copsClientServerAddress", 
			   "copsClientServerClientType", "copsClientServerTcpPort", 
			   "copsClientServerType", "copsClientServerAuthType", 
			   "copsClientServerLastConnAttempt", "copsClientState", 
			   "copsClientServerKeepaliveTime", "copsClientServerAccountingTime",
			   "copsClientLastError"};
	EditGraphTable et1 = new EditGraphTable(field1, dc);
	et1.setVariableLenIndex(new int[] { 0, -1, 0});
        // As with policies, this string equals the name of the copsStats factory, and nothing
        // checks the match at compile time.
        et1.setDialogActionMethod("copsStats");
	et1.setDialogTitle("Statistics, COPS");
	// setIdxParm gets the values 2 and 4 unchanged; only this table in the file calls it.
	et1.setIdxParm(2, 4);
	dc.setAttr(et1, "Current", "copsClientServer", "copsClientServer");

	String[] field2 = { "copsClientServerConfigAddrType", "copsClientServerConfigAddress", 
			    "copsClientServerConfigClientType", "copsClientServerConfigAuthType", 
			    "copsClientServerConfigTcpPort", "copsClientServerConfigPriority"};
	EditTable et2 = new EditTable(field2, dc);
        et2.setVariableLenIndex(new int[] { 0, -1, 0, 0 });
	et2.setInsert(4,"copsClientServerConfigRowStatus");
	et2.setDelete(6,"copsClientServerConfigRowStatus");
        et2.setInsertFormClass((null == copsCfgInsertClass) ?
                               (copsCfgInsertClass = loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert")) :
                               copsCfgInsertClass);
	dc.setAttr(et2, "Configuration", "copsClientServerConfig", "copsConfig");

	String[] field3 = { "copsClientServerConfigRetryAlgrm", "copsClientServerConfigRetryCount",
			    "copsClientServerConfigRetryIntvl"};
	// The retry form uses the same copsClientServerConfig identifier as the configuration table
	// but a different final identifier.
	dc.setAttr(new EditForm(field3, dc), "Retry Setting", "copsClientServerConfig", "ConfigRetry");

	return dc;
    }

    /**
     * COPS statistics: a single graph table of packet, connection and error counters.
     */
    static public DMDialog copsStats(JFrame f, SnmpSession s) {
	DMDialog dc = new DMDialog(f, s);
	String[] field = { "copsClientInPkts", "copsClientOutPkts", 
			   "copsClientInErrs", "copsClientTcpConnectAttempts", 
			   "copsClientTcpConnectFailures", "copsClientOpenAttempts", 
			   "copsClientOpenFailures", "copsClientErrUnsupportClienttype", 
			   "copsClientErrUnsupportedVersion", "copsClientErrLengthMismatch", 
			   "copsClientErrUnknownOpcode", "copsClientErrUnknownCnum", 
			   "copsClientErrBadCtype", "copsClientErrBadSends", 
			   "copsClientErrWrongObjects", "copsClientErrWrongOpcode", 
			   "copsClientKaTimedoutClients", "copsClientErrAuthFailures", 
			   "copsClientErrAuthMissing"};
	DMPanel g = new GraphTable(field, dc);
	dc.setAttr(g, "COPS Stats", "copsClientErr", "copsClientErr");
	return dc;
    }

    /**
     * Shared by every cached insert form class. It turns the checked ClassNotFoundException into
     * an unchecked NoClassDefFoundError, so the factories need no try blocks. Only the message is
     * carried over; the original exception is not attached as the cause.
     */
    static Class loadClass(String name) {
        try {
            // Class.forName with one argument uses the class loader of Dialogs and initialises the
            // class it loads.
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
