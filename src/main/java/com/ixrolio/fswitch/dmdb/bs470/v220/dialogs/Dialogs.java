/*
 * Builds the device-manager dialogs. Each public static factory takes a parent frame and an SNMP
 * session, creates a DMDialog bound to them, attaches one or more forms, tables or graph tables
 * through setAttr, and returns the dialog without showing it. Every attached view is built from an
 * array of MIB variable names. The setAttr call adds a title, a variable prefix or array of
 * prefixes, and a key string. Editable tables are set up before attachment with row-status
 * variables for insert, delete or modify, insert form classes, lookups and delays. Some layouts
 * depend on stack state read from BayStack at build time, and two tables store the names of the
 * policyStats and copsStats factories as dialog action methods.
 */
package com.ixrolio.fswitch.dmdb.bs470.v220.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRetrySettingsForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LookupInc0Insert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PolicyGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIpFilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosL2FilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosShaperInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.bs470.v220.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 Defines edit and graph dialogs.
 */
public class Dialogs {

    /**
     * Private so the class is never instantiated; every factory and the shared port column array
     * are static and reached through the class name.
     */
    private Dialogs() {}

    /**
     * Spanning tree port columns, shared by the port and STG dialogs.
     */
    static final String[] _StgPort = new String[]{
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
	"rcStgPortForwardTransitions"    };
    
    /**
     * Builds the chassis dialog in a fixed sequence: the System form, base unit info, a stack
     * table only for stacks, agent, SNMP and trap receiver views, then power supply and fan forms
     * whose variable names are generated per chassis.
     */
    public static DMDialog editChassis (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	// Entries starting with a dash are not variable names: a lone "-" splits the form, as the file
	// system form's own note says, and "-EAPOL Security" carries text after the dash.
	String[] n1 = {
	    "sysDescr",
	    "sysUpTime",
	    "sysContact",
	    "sysName",
	    "sysLocation",
	    "snmpEnableAuthenTraps",
	    "s5AgInfoReBoot",
	    "s5AgSysAutoPvid",
	    "s5AgSysManagementVlanId",
	    "s5AgSysCurrentOperationalMode",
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
	    "dot1xPaeSystemAuthControl",
	};
	// The s5AgInfo and s5AgSys prefixes are passed together as an array, matching the two agent
	// groups the form draws its variables from; most other views below pass one prefix string.
	d.setAttr(new EditForm(n1, d), "System", new String[] {"s5AgInfo", "s5AgSys"}, "System");

	String n2[] = {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComAdminState",
            "s5ChasComOperState",
            "s5ChasComLocation",
            "s5ChasComRelPos",
            "s5ChasComBaseNumPorts",
            "s5ChasComTotalNumPorts",
            "s5ChasComIpAddress",
        };
	d.setAttr(new EditBaseUnit(n2, d), "Base Unit Info", "s5ChasCom", "chassis");

        // The stack info table is added only when BayStack reports more than one chassis, so a
        // standalone unit gets the base unit view alone among the chassis component views.
        if( BayStack.getChassisCount() > 1 ) {
            String n3[] = {
                "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress",
            };
            d.setAttr(new EditTableStackInfo(n3, d), "Stack Info", "s5ChasCom", "stack");
        }
	
	String n4[] = {
	    "s5AgMyIfNxtBootIpAddr",
	    "s5AgMyIfNxtBootNetMask",
	    "s5AgMyIfLdSvrAddr",
	    "s5AgMyIfImgFname",
	    "s5AgMyIfValidFlag",
	    "s5AgMyIfBootRouterAddr",
	    "s5AgMyIfMacAddr",
	};
	d.setAttr(new EditTable(n4, d), "Agent", "s5AgMyIf", "agent_info");

	String n5[] = {
	    "s5AgUnAuthIpAddr",
	    "s5AgUnAuthComm",
	    "-",
	    "s5AgTrpRcvrMaxEnt",
	    "s5AgTrpRcvrCurEnt",
	    "s5AgTrpRcvrNext",
	};
	d.setAttr(new EditForm(n5, d), "SNMP", "s5AgUnAuth", "snmp_info");

	String n6[] = {
	    "s5AgTrpRcvrIndx",
	    "s5AgTrpRcvrNetAddr",
	    "s5AgTrpRcvrComm",
	};
	// The trap receiver table is given the display array n6 as its insert list as well,
	// TrapRecvInsert as its insert form class, insert validation, and s5AgTrpRcvrStatus for both
	// insert and delete, which is not itself one of the displayed columns.
	TrapRecvTable es =  new TrapRecvTable(n6, d);
	es.setInsertFormClass(TrapRecvInsert.class);
	es.setInsert(5, "s5AgTrpRcvrStatus", n6);
        es.setInsertValidate(2);
	es.setDelete(4, "s5AgTrpRcvrStatus");
	d.setAttr(es, "Trap Receivers", "s5AgTrpRcvr", "traps");
	// The chassis count is read from BayStack again here rather than reused from the stack check
	// above; both reads use the same call.
	int nChassis = BayStack.getChassisCount();

	// The guard keeps nChassis at one or more: at zero the size formula below would give -1 and
	// array creation would throw NegativeArraySizeException, so no power supply or fan view is
	// added then.
	if (nChassis >= 1) {
	    // Each chassis gets two power supply names, with a "-" between consecutive chassis but
	    // none after the last, so the length is 2n + (n-1) = 3n-1 and the stride per chassis is 3.
	    // For n = 2 there are five slots: 0 and 1 for chassis 1, "-" at 2, and 3 and 4 for chassis
	    // 2.
	    String n7[] = new String[nChassis*2 + (nChassis-1)];

	    for (int i = 0; i < nChassis; i++) {
		// The instance part comes from the one-based chassis number times 5, then that value plus
		// 1: chassis 1 yields s5ChasComOperState.4.5.0 and s5ChasComOperState.4.6.0, chassis 2
		// yields .4.10.0 and .4.11.0.
		n7[3*i] = new String("s5ChasComOperState.4." + (i+1)*5 + ".0");
		n7[3*i+1] = new String("s5ChasComOperState.4." + ((i+1)*5+1)  + ".0");
		// Skipping the last chassis leaves no trailing separator; for i = n-1 the index 3i+2
		// equals 3n-1, the array length, so writing there would throw
		// ArrayIndexOutOfBoundsException.
		if (i != nChassis - 1)
		    n7[3*i+2] = new String("-");
	    }

	    d.setAttr(new PSEditForm(n7, d), "PowerSupply", "powersupply", "powersupply");

	    // Fans use three names per chassis plus separators, so the length is 3n + (n-1) = 4n-1
	    // with a stride of 4. For n = 2 there are seven slots: .6.5.0, .6.6.0 and .6.7.0 at 0 to
	    // 2, "-" at 3, then .6.10.0, .6.11.0 and .6.12.0 at 4 to 6.
	    String n8[] = new String[nChassis*3 + (nChassis-1)];

	    for (int i = 0; i < nChassis; i++) {
		n8[4*i] = new String("s5ChasComOperState.6." + (i+1)*5 + ".0");
		n8[4*i+1] = new String("s5ChasComOperState.6." + ((i+1)*5+1) + ".0");
		n8[4*i+2] = new String("s5ChasComOperState.6." + ((i+1)*5+2) + ".0");
		// As with the power supplies, the last chassis gets no separator, since 4i+3 for i = n-1
		// equals the array length 4n-1.
		if (i != nChassis - 1)
		    n8[4*i+3] = new String("-");
	    }

	    d.setAttr(new FanEditForm(n8, d), "Fan", "fan", "fan");
	}

	return d;
    }
    
    /**
     * Builds a one-view dialog of a unit's chassis component fields.
     */
    public static DMDialog editCardMda (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "s5ChasComType",
	    "s5ChasComDescr",
	    "s5ChasComVer",
	    "s5ChasComSerNum",
	    "s5ChasComBaseNumPorts",
	    "s5ChasComTotalNumPorts",
	};

	EditUnitForm f =  new EditUnitForm(n, d);
	// The index type is set on this form, not on the dialog; editPort instead sets an index type
	// on its DMDialog before attaching views.
	f.setIndexType(1);
	d.setAttr(f, "Unit", "s5ChasCom", "card");
	return d;
    }
    
    /**
     * Builds the port dialog from interface, optional VLAN, spanning tree and EAPOL views attached
     * in that order.
     */
    public static DMDialog editPort (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	// Set on the dialog itself before any view is attached, so it is already in place for every
	// setAttr call that follows.
	d.setIndexType(3);
	String[] n = {
	    "ifIndex",
	    "ifAlias",
	    "ifDescr",
	    "ifType",
	    "ifMtu",
	    "ifPhysAddress",
	    "ifAdminStatus",
	    "ifOperStatus",
	    "ifLastChange",
	    "ifLinkUpDownTrapEnable",
	    "ifSpeed",
	    "-",
	    "rcPortAutoNegotiate",
	    "rcPortAdminDuplex",
	    "rcPortOperDuplex",
	    "rcPortAdminSpeed",
	    "rcPortOperSpeed",
	    "rcPortMltId",
            "bnIfExtnIsPortShared",
            "bnIfExtnPortActiveComponent",
	};
	// The form mixes if, rcPort and bnIfExtn variables, while only the if and bnIfExtn prefixes
	// are passed as the prefix array.
	d.setAttr(new EditForm(n, d), "Interface", new String[] {"if", "bnIfExtn"}, "ifPort");
        // The VLAN form is added only when DmId maps the discovered sysObjectID to a nonzero
        // BayStack type; for type 0 the dialog goes straight from Interface to STG.
        if (DmId.getBayStackType( Discover.getSysObjectID()) != 0) {
            String n2[] = {
                "rcVlanPortType",
                "rcVlanPortVlanIds",
                "-",
                "rcVlanPortDiscardTaggedFrames",
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId",
            };
	    d.setAttr(new EditForm(n2, d), "VLAN", "rcVlanPort", "vlanPort");
        }
	// The shared _StgPort array is passed as is, without the leading rcStgPort entry that editSTG
	// prepends for its own Ports table.
	d.setAttr(new StgPortTable(_StgPort, d), "STG", "rcStgPort", "stgPort");

        // Dash entries with text, such as "-EAP security" and "-Authenticator configuration", and
        // the bare "-" near the end split this form into parts rather than name variables.
        String n3[] = {
            "-EAP security",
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
            "dot1xAuthLastEapolFrameSource",
        };
	d.setAttr(new EditForm(n3, d), "EAPOL", "dot1xAuth", "dot1xAuth");

	return d;
    }
    
    /**
     * Builds two bridge forms and a forwarding table; none of the three gets insert, delete or
     * modify settings.
     */
    public static DMDialog editBridge (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "dot1dBaseBridgeAddress",
	    "dot1dBaseNumPorts",
	    "dot1dBaseType",
	};
	d.setAttr(new EditForm(n, d), "Base ", "dot1dBase", "dot1dBase");

	String[] n2 = {
	    "dot1dTpLearnedEntryDiscards",
	    "dot1dTpAgingTime",
	};
	d.setAttr(new EditForm(n2, d), "Transparent ", "dot1dTp", "dot1dTp");

	String[] n3 = {
	    "dot1dTpFdbStatus",
	    "dot1dTpFdbAddress",
	    "dot1dTpFdbPort",
	};
	d.setAttr(new EditTable(n3, d), "Forwarding ", "dot1dTpFdb", "bridgeForwarding");
    return d;
    }

    /**
     * Builds the file system dialog. The binary config and image form names the image-file
     * variables of a specific stack unit, so the one-based unit numbers are found first by
     * scanning the chassis list.
     */
    public static DMDialog editFileSystem(JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	
        // unit numbers default to 1 when no matching chassis is found
        int n470Chassis = 1, n450Chassis = 1;
	boolean isMixStack = BayStack.isMixStack();
        int chassisCount = BayStack.getChassisCount();
        
	//get first chassis with a 470 module.
	for(int i=0; i<chassisCount; i++) {
	    if( BayStack.isChas470(i) ) {
		n470Chassis = i+1;
                break;
	    }
	}
	
	// Only a mixed stack needs a 450 unit number; otherwise n450Chassis stays 1 and is read
	// nowhere, since only the mixed-stack branch uses it.
	if (isMixStack) {
            for(int i=0; i<chassisCount; i++) {
                if( BayStack.isChas450(i) ) {
                    n450Chassis = i+1;
                    break;
                }
            }
	}
	
	// Each image-file name is this prefix, the unit number and ".0.1" or ".0.2"; with n470Chassis
	// = 2 the two entries are s5ChasStoreFilename.8.2.0.1 and s5ChasStoreFilename.8.2.0.2.
	String oid = "s5ChasStoreFilename.8.";
	
	// Positions in this array matter: the image-filename label indexes set below point at slot 2,
	// and the mixed-stack copy inserts at slot 4, so adding or moving an entry shifts both.
	String[] n1 = {
	    "s5AgMyIfLdSvrAddr.1",// IP for upload/download
	    "s5AgSysBinaryConfigFilename",
	    oid + n470Chassis + ".0.1",
	    oid + n470Chassis + ".0.2",
        "-", //separate small form from the big table.
	    "s5AgInfoFileAction",
	    "s5AgInfoFileStatus",
	};
	
	EditFileSystem ef;
	// A single-model stack uses the seven names as they are; a mixed stack gets an eight-entry
	// copy with the 450 image name inserted.
	if(!isMixStack) {
	    ef = new EditFileSystem(n1, d);
	}
	else {
	    // One slot larger than n1 to hold the extra 450 image name.
	    String[] n2 = new String[n1.length + 1];

	    // Copies entries 0 to 3 unchanged, so the two 470 image names stay at indexes 2 and 3.
	    for(int i=0; i<4; i++) {
		n2[i] = n1[i];
	    }
	    
	    // The 450 name goes at index 4, pushing the separator and the two file action variables
	    // down by one; with n450Chassis = 1 this entry is s5ChasStoreFilename.8.1.0.1.
	    n2[4] = new String(oid + n450Chassis + ".0.1");
	    // Shifts n1[4..6] into n2[5..7]; starting at 4 copies the separator too, so n2 ends with
	    // "-", s5AgInfoFileAction and s5AgInfoFileStatus.
	    for(int i=4; i < n1.length; i++) {
		n2[i+1] = n1[i];
	    }
	    
	    ef = new EditFileSystem(n2, d);
	    // Index 4 is the slot filled just above; if the insertion point moves, this argument has
	    // to move with it.
	    ef.set450ImgFnameLabelIdx(4);
	}
	
	// Applies in both branches because the first 470 image name sits at index 2 in n1 and in n2
	// alike.
	ef.set460ImgFnameLabelIdx(2);
        ef.setSeparatePdu(true);
	
	// The same prefix array is passed to both file system views below.
	String n3[] = {"s5AgInfoFile", "s5AgSys"};
	d.setAttr(ef, "Config/Image/Diag file", n3 , "file");

        
        // The ASCII config form reuses the load server address entry and splits its auto and
        // manual download groups with bare "-" entries; it names no unit-specific variable, so the
        // chassis scan above does not affect it.
        String[] n4 = {
            "s5AgMyIfLdSvrAddr.1",// IP for upload/download
            "s5AgSysAsciiConfigFilename",
            "-",
            "s5AgSysAsciiConfigAutoDownload",
            "s5AgSysAsciiConfigAutoDldStatus",
            "-",
            "s5AgSysAsciiConfigManualDownload",
            "s5AgSysAsciiConfigManualDldStatus",
        };
        // Separate PDUs are turned on for this form as well, matching the binary config form.
        EditFileSystem ef2 = new EditFileSystem(n4, d);
        ef2.setSeparatePdu(true);
        d.setAttr(ef2, "Ascii Config File", n3, "AsciiConfig");

	return d;
    }
    
    /**
     * Builds the security dialog from a general form and four tables that differ in which
     * row-status operations, insert form class and delays they are given.
     */
    public static DMDialog editSecurity (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "s5SbsAuthSecurityLock",
	    "s5SbsAuthCtlPartTime",
	    "s5SbsSecurityStatus",
	    "s5SbsSecurityMode",
	    "s5SbsSecurityAction",
	    "s5SbsCurrNodesAllowed",
	    "s5SbsMaxNodesAllowed",
	    "s5SbsPortSecurityStatus",
	    "s5SbsPortLearnStatus",
	    "s5SbsCurrSecurityLists",
	    "s5SbsMaxSecurityLists",
	};
	EditSecurityForm esf = new EditSecurityForm(n, d);
	// The general form and the SecurityList table share an insert delay of 1200, while AuthConfig
	// is given 2000.
	esf.setInsertDelay(1200);
	d.setAttr(esf, "General", "s5Sbs", "s5sbsSecurity");
	
	String[] n2 = {
	    "s5SbsSecurityListIndx",
	    "s5SbsSecurityListMembers",
	};
	// SecurityList is the only table in this dialog that also gets setModify; insert, delete and
	// modify all name s5SbsSecurityListStatus with different numeric arguments.
	EditTable et2 = new EditTable(n2, d);
	et2.setInsert(2, "s5SbsSecurityListStatus");
	et2.setDelete(3, "s5SbsSecurityListStatus");
	et2.setModify(4, "s5SbsSecurityListStatus");
	et2.setInsertDelay(1200);
	d.setAttr(et2, "SecurityList", "s5Sbs", "s5SbsSecurityList");

	String[] n3 = {
	    "s5SbsAuthCfgBrdIndx",
	    "s5SbsAuthCfgPortIndx",
	    "s5SbsAuthCfgMACIndx",
	    "s5SbsAuthCfgAccessCtrlType",
	    "s5SbsAuthCfgSecureList",
	};
	// AuthConfig uses its own insert form class, refreshes after insert and has the largest insert
	// delay in this dialog; its status variable is not among the displayed columns.
	EditTable et3 = new EditTable(n3, d);
	et3.setInsert(2, "s5SbsAuthCfgStatus");
	et3.setDelete(3, "s5SbsAuthCfgStatus");
	et3.setInsertFormClass(AuthConfigInsert.class);
	et3.setRefreshAfterInsert(true);
	et3.setInsertDelay(2000);
	d.setAttr(et3, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

	String[] n4 = {
	    "s5SbsAuthStatusBrdIndx",
	    "s5SbsAuthStatusPortIndx",
	    "s5SbsAuthStatusMACIndx",
	    "s5SbsCurrentAccessCtrlType",
	    "s5SbsCurrentActionMode",
	    "s5SbsCurrentPortSecurStatus",
	};
	// AuthStatus and AuthViolation are attached without insert, delete or modify settings, and
	// AuthStatus uses the broad s5Sbs prefix.
	d.setAttr(new EditTable(n4, d), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
	
	String[] n5 = {
	    "s5SbsViolationStatusBrdIndx",
	    "s5SbsViolationStatusPortIndx",
	    "s5SbsViolationStatusMACAddress",
	};
	d.setAttr(new EditTable(n5, d), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
	
	return d;
    }

    
    /**
     * Builds a topology summary form and a topology entry table, neither with row-status settings.
     */
    public static DMDialog editDiagnostics(JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "s5EnMsTopIpAddr",
	    "s5EnMsTopStatus",
	    "s5EnMsTopNmmLstChg",
	    "s5EnMsTopNmmMaxNum",
	    "s5EnMsTopNmmCurNum",
	};
	d.setAttr(new EditForm(n, d), "Topology", "s5EnMsTop", "tdp");
	
	String[] n2 = {
	    "s5EnMsTopNmmSlot",
	    "s5EnMsTopNmmPort",
	    "s5EnMsTopNmmIpAddr",
	    "s5EnMsTopNmmSegId",
	    "s5EnMsTopNmmMacAddr",
	    "s5EnMsTopNmmChassisType",
	    "s5EnMsTopNmmBkplType",
	    "s5EnMsTopNmmLocalSeg",
	    "s5EnMsTopNmmCurState",
	};
	d.setAttr(new EditTable(n2, d), "Topology Table", "s5EnMsTopNmm", "tdpTable");

	return d;
    }

    /**  SNMPv3 USM */
    public static DMDialog editUSM(JFrame w, SnmpSession session) {
	// Builds the SNMPv3 user table. Display columns come from n, while n2 is the list handed to
	// setInsert and holds ten entries, adding usmUserCloneFrom and naming usmUserAuthKeyChange and
	// usmUserPrivKeyChange twice each.
	DMDialog d = new DMDialog(w, session);
        
	String[] n = {
	    "usmUserEngineID",
            "usmUserName",
	    "usmUserSecurityName",
	    "usmUserAuthProtocol",
	    "usmUserPrivProtocol",
	    "usmUserStorageType",
        };
        String[] n2= {
	    "usmUserEngineID",
            "usmUserName",
            "usmUserCloneFrom",
	    "usmUserAuthProtocol",
	    "usmUserAuthKeyChange",
	    "usmUserAuthKeyChange",
	    "usmUserPrivProtocol",
	    "usmUserPrivKeyChange",
	    "usmUserPrivKeyChange",
            "usmUserStorageType",
        };
	EditTable et = new EditTable(n, d);
	// The variable-length index spec here has two entries; the VACM and COPS tables below each set
	// their own spec.
	et.setVariableLenIndex(new int[] {-1, -1});
	et.setInsertFormClass(UsmInsert.class);
	// setInsert receives n2, not the display array n, and usmUserStatus appears in neither array.
	et.setInsert(5, "usmUserStatus", n2);
	et.setDelete(6, "usmUserStatus");
        et.setInsertValidate(1);
	d.setAttr(et, "USM Table", "usmUser", "usmTable");
        return d;
    }

    /**  SNMPv3 VACM */
    public static DMDialog editVACM(JFrame w, SnmpSession session) {
	// Builds three SNMPv3 access views, reusing the local autoid for each table; each table is
	// attached with setAttr before autoid is reassigned, so reassigning the variable leaves the
	// attached views in place.
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "vacmSecurityModel",
	    "vacmSecurityName",
	    "vacmGroupName",
            "vacmSecurityToGroupStorageType",
        };
        // n2 repeats n name for name but is a separate array, so changing the insert list does not
        // alter the displayed columns.
        String[] n2= {
	    "vacmSecurityModel",
	    "vacmSecurityName",
	    "vacmGroupName",
            "vacmSecurityToGroupStorageType",
        };
        EditTable autoid=null;
        autoid = new EditTable(n, d);
	autoid.setVariableLenIndex(new int[] {0, -1});
        autoid.setInsertFormClass(VacmInsertGroupMember.class);
        autoid.setInsert(4, "vacmSecurityToGroupStatus", n2);
        autoid.setDelete(6, "vacmSecurityToGroupStatus");
        d.setAttr(autoid, "Group Membership",   "vacm", "vacmSecurityToGroup");
        
	String[] n3 =  {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessContextMatch",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName",
            "vacmAccessStorageType",   
        };
        String[] n4= {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessContextMatch",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName",
            "vacmAccessStorageType",   
        };
	// Reassigned only after the group membership table has been attached.
	autoid = new EditTable(n3, d);
	// The access table's index spec has four entries, against two for the membership table.
	autoid.setVariableLenIndex(new int[] {-1, -1, 0, 0});
        // Only this table in the dialog sets an add-PDU flag array, with a single false entry.
        autoid.setAddPduVar(new boolean[] {false});
        autoid.setInsertFormClass(VacmInsertGroupAccess.class);
        autoid.setInsert(4, "vacmAccessStatus", n4);
        autoid.setDelete(6, "vacmAccessStatus");
        d.setAttr(autoid, "Group Access Right",   "vacmAccess", "vacmAccessGroup");
        
	String[] n5 =  {
	    "vacmViewTreeFamilyViewName",
	    "vacmViewTreeFamilySubtree",
	    "vacmViewTreeFamilyMask",
	    "vacmViewTreeFamilyType",
            "vacmViewTreeFamilyStorageType",
	};
        String[] n6 =  {
	    "vacmViewTreeFamilyViewName",
	    "vacmViewTreeFamilySubtree",
	    "vacmViewTreeFamilyMask",
	    "vacmViewTreeFamilyType",
            "vacmViewTreeFamilyStorageType",
	};
        // The MIB view table's index spec has two entries, the same as the USM table's.
        autoid = new EditTable(n5, d);
        autoid.setVariableLenIndex(new int[] {-1, -1});
        
	autoid.setInsertFormClass(VacmInsertMibView.class);
	autoid.setInsert(4, "vacmViewTreeFamilyStatus", n6);
	autoid.setDelete(6, "vacmViewTreeFamilyStatus");
        d.setAttr(autoid, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
        
	return d;
    }
    
    /**  SNMPv3 community */
    public static DMDialog editCommunityTable(JFrame w, SnmpSession session) {
	// Builds the community table with identical display and insert arrays kept as separate
	// objects; no insert form class is set, unlike the USM and target address tables.
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "snmpCommunityIndex",      
            "snmpCommunityName",       
            "snmpCommunitySecurityName",       
            "snmpCommunityContextEngineID",      
            "snmpCommunityContextName",
	    "snmpCommunityTransportTag",
	    "snmpCommunityStorageType",
        };
        String[] n2= {
	    "snmpCommunityIndex",      
            "snmpCommunityName",       
            "snmpCommunitySecurityName",       
            "snmpCommunityContextEngineID",      
            "snmpCommunityContextName",
            "snmpCommunityTransportTag",
	    "snmpCommunityStorageType",
        };
        EditTable autoid=null;
        autoid = new EditTable(n, d);
	autoid.setInsert(4, "snmpCommunityStatus", n2);
        autoid.setDelete(6, "snmpCommunityStatus");
        d.setAttr(autoid, "Community Table",   "snmpCommunity", "snmpCommunityTable");
        return d;
    }

    /**  SNMPv3 Target Address Table */
    public static DMDialog editTargetTable(JFrame w, SnmpSession session) {
	// Builds target address and target parameter tables, each with identical display and insert
	// arrays kept as separate objects; only the address table sets an insert form class.
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "snmpTargetAddrName",		
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",		
            "snmpTargetAddrParams",
            "snmpTargetAddrStorageType",
        };
        String[] n2= {
	    "snmpTargetAddrName",		
            "snmpTargetAddrTDomain",		
            "snmpTargetAddrTAddress",		
            "snmpTargetAddrTimeout",		
            "snmpTargetAddrRetryCount",		
            "snmpTargetAddrTagList",		
            "snmpTargetAddrParams",
            "snmpTargetAddrStorageType",
        };
        // Declared and assigned in one step, then reused for the parameters table after this one
        // is attached.
        EditTable autoid= new EditTable(n, d);
        autoid.setInsertFormClass(TargetAddrInsert.class);
        autoid.setInsert(4, "snmpTargetAddrRowStatus", n2);
        autoid.setDelete(6, "snmpTargetAddrRowStatus");
        d.setAttr(autoid, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");
        
	String[] n3 = {
	     "snmpTargetParamsName",
	     "snmpTargetParamsMPModel",
	     "snmpTargetParamsSecurityModel",
	     "snmpTargetParamsSecurityName",
	     "snmpTargetParamsSecurityLevel",
             "snmpTargetParamsStorageType",
        };
         String[] n4 = {
	     "snmpTargetParamsName",
	     "snmpTargetParamsMPModel",
	     "snmpTargetParamsSecurityModel",
	     "snmpTargetParamsSecurityName",
	     "snmpTargetParamsSecurityLevel",
             "snmpTargetParamsStorageType",
        };
        autoid = new EditTable(n3, d);
        autoid.setInsert(4, "snmpTargetParamsRowStatus", n4);
	autoid.setDelete(6, "snmpTargetParamsRowStatus");
        d.setAttr(autoid, "Target Params Table",   "snmpTargetParams", "snmpTargetParamsTable");
        return d;
    }
    
    /**  SNMPv3 Notify Table */
    public static DMDialog editNotifyTable(JFrame w, SnmpSession session) {
	// Builds the notify table with identical display and insert arrays and no insert form class.
	DMDialog d = new DMDialog(w, session);
	String[] n = {
	    "snmpNotifyName",		
            "snmpNotifyTag",		
            "snmpNotifyType",
	    "snmpNotifyStorageType",
        };
        String[] n2= {
            "snmpNotifyName",		
            "snmpNotifyTag",		
            "snmpNotifyType",		
	    "snmpNotifyStorageType",
        };
        EditTable autoid= new EditTable(n, d);
        autoid.setInsert(4, "snmpNotifyRowStatus", n2);
	autoid.setDelete(6, "snmpNotifyRowStatus");
        d.setAttr(autoid, "Notify Table", "snmpNotify", "snmpNotifyTable");
        
        return d;
    }
    
	/**
	 * Builds the VLAN dialog from a Basic table with its own insert form and an IGMP Snoop table;
	 * both skip zero as set here.
	 */
	public static DMDialog editVLAN(JFrame w, SnmpSession session) {
		DMDialog d = new DMDialog(w, session);

		String[] t = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanStgId",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanProtocolId",
            "rcVlanUserDefinedPid",
			"dot1qConstraintType"};

		// The insert list differs from the display columns: it puts rcVlanStgId before rcVlanType
		// and leaves out rcVlanPortMembers and rcVlanActiveMembers.
		String[] entry = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanStgId",
			"rcVlanType",
			"rcVlanProtocolId",
            "rcVlanUserDefinedPid",
	    	"dot1qConstraintType",
			};

		VlanTable e = new VlanTable(t,d);
		e.setInsertFormClass(VlanInsert4.class);
        e.setInsert(4, "rcVlanRowStatus", entry);
		e.setDelete(6, "rcVlanRowStatus");
        // Skip-zero, insert validation and the special flag are all set on this table before
        // setAttr attaches it.
        e.setSkipZero(true);
        e.setInsertValidate(1);
        e.setSpecialFlag(1);

	    d.setAttr(e, "Basic", "rcVlan", "vlan");

        String[] t2 = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanIgmpSnoopEnable",
            "rcVlanIgmpSnoopReportProxyEnable",
            "rcVlanIgmpSnoopRobustness",
            "rcVlanIgmpSnoopQueryInterval",
            "rcVlanIgmpSnoopMRouterPorts",
            "rcVlanIgmpSnoopActiveQuerier",
            "rcVlanIgmpSnoopQuerierPort",
            "rcVlanIgmpSnoopMRouterExpiration",
        };
        // The Snoop table gets no insert or delete settings, only refresh after apply and
        // skip-zero.
        EditTable e2 = new EditTable(t2,d);
	 // always do a refresh after apply
        e2.setRefreshAfterApply(true);
	e2.setSkipZero(true);
        d.setAttr(e2, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

	return d;
    }

    /** VLAN MAC address table */
    public static DMDialog editVlanMAC(JFrame w, SnmpSession session) {
	// Builds the VLAN MAC table; it displays only rcVlanMacAddr, while the inline insert list adds
	// rcVlanMacVlanId before the address.
	DMDialog d = new DMDialog(w, session);
	
	String[] n = {
            "rcVlanMacAddr",
        };

	VlanMACTable e = new VlanMACTable(n, d);
	e.setInsert(4, "rcVlanMacRowStatus",
		    new String[] {
			"rcVlanMacVlanId",
			"rcVlanMacAddr"
		    });
	e.setInsertFormClass(VlanMACInsert.class);
	e.setDelete(6, "rcVlanMacRowStatus");

	d.setAttr(e, "VLAN MAC", "rcVlan", "rcVlanMac");
	return d;
    }  
    
    /** STG (Spanning Tree Group) */
    public static DMDialog editSTG(JFrame w, SnmpSession session) {
	// Builds three spanning tree views: a configuration table with insert and delete, a status
	// table with no row-status settings, and a port table.
	DMDialog d = new DMDialog(w, session);
	String[] t1 = {
	    "rcStgId",
	    "rcStgBridgeAddress",
	    "rcStgNumPorts",
	    "rcStgProtocolSpecification",
	    "rcStgPriority",
	    "rcStgBridgeMaxAge",
	    "rcStgBridgeHelloTime",
	    "rcStgBridgeForwardDelay",
	    "rcStgEnableStp",
	    "rcStgTaggedBpduVlanId",
	};
	// The insert list holds six of the ten displayed columns, leaving out bridge address, port
	// count, protocol specification and the STP enable flag.
	String[] entry1 = {
	    "rcStgId",
	    "rcStgPriority",
	    "rcStgBridgeMaxAge",
	    "rcStgBridgeHelloTime",
	    "rcStgBridgeForwardDelay",
	    "rcStgTaggedBpduVlanId",
	};
        EditTable sc = new EditTable(t1, d);
	sc.setInsert(4, "rcStgRowStatus", entry1);
	sc.setInsertFormClass(STGInsert.class);
	sc.setDelete(6, "rcStgRowStatus");
	// Given an insert delay of 2000, the same value as the AuthConfig table in the security
	// dialog.
	sc.setInsertDelay(2000);
        d.setAttr(sc, "Configuration", "rcStg","stgConfig");

	String[] t2 = {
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
	d.setAttr(new EditTable(t2, d), "Status", "rcStg", "stgStatus");

        // With the eleven shared port column names this gives a twelve-slot array.
        String[] n = new String [_StgPort.length + 1]; // plus one for the table Id
        n[0] = "rcStgPort";
        // Copies into the new array from index 1, so _StgPort itself stays unchanged for editPort,
        // which passes it directly.
        System.arraycopy(_StgPort, 0, n, 1, _StgPort.length);
	d.setAttr(new StgPortTable(n, d), "Ports", "rcStgPort",  "stgPort");

        return d;
    }


    /** MLT (MultiLink Trunk) */
    public static DMDialog editMLT(JFrame w, SnmpSession session) {
	// Builds one MultiLink trunk table through MltTable, with no insert or delete settings made
	// here.
	DMDialog d = new DMDialog(w, session);
        String[] n = {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltEnable",
        };

        d.setAttr(new MltTable(n, d), "MultiLink Trunks", "rcMlt", "mlt");
	return d;
    }


    
    /**
     * Builds alarm, event and log views. Only the event table gets an insert setting; the alarm
     * table gets delete only, and the log table gets neither.
     */
    public static DMDialog editRmonAlarms(JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
        String[] n = {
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
            "alarmStatus",
        };
        
        AlarmTable a = new AlarmTable(n, d);
	a.setDelete(4, "alarmStatus");
        d.setAttr(a, "Alarms", "alarm", "alarm");
        // The event display list includes eventLastTimeSent, which the insert list e3 below leaves
        // out; the other five names appear in both in the same order.
        String[] e = {
                "eventIndex",
                "eventDescription",
                "eventType",
                "eventCommunity",
                "eventLastTimeSent",
                "eventOwner",
        };
        
        EditTable b = new EditTable(e, d);
        String[] e3 = {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
	    "eventOwner",
        };
        b.setInsert(2, "eventStatus", e3);
        b.setInsertValidate(1);
        b.setDelete(4, "eventStatus");
        d.setAttr(b, "Events", "event", "event");
        
        String[] m = {
                "logTime",
                "logDescription",
        };
        EditTable c = new EditTable(m, d);
        d.setAttr(c, "Log", "log", "log");
        return d;   
    }
   
    /**
     * Builds history control and Ethernet statistics tables. Each gets an RMON insert form class,
     * insert validation and insert and delete on its own status variable, and setInsert here is
     * given no separate insert list.
     */
    public static DMDialog editRmonControl(JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
        String[] n = {
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner",
        };
        RmonTable a = new RmonTable(n, d);
        a.setInsert(2, "historyControlStatus");
	a.setInsertFormClass(RmonHistoryInsert.class);
        a.setInsertValidate(1);
        a.setDelete(4, "historyControlStatus");
        d.setAttr(a, "History", "historyControl", "control");
        String[] m = {
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner",
        };
        EditTable c = new EditTable(m, d);
        c.setInsert(2, "etherStatsStatus");
	c.setInsertFormClass(RmonStatsInsert.class);
        c.setInsertValidate(1);
        c.setDelete(4, "etherStatsStatus");
        d.setAttr(c, "Ether Stats", "etherStats", "traffic");
        return d;   
    }


    /**
     * MLT statistics, mltStats
     */
    public static DMDialog mltStats (JFrame w, SnmpSession session) {
	// Builds two graph tables of MLT interface counters and Ethernet errors, using plain
	// GraphTable rather than the BayStackGraphTable that graphChassis uses.
	DMDialog d = new DMDialog(w, session);
	String[] n1 = {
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
	    "rcStatMltIfExtnIfHCOutBroadcast",
	};
	d.setAttr(new GraphTable(n1, d), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

	String[] n2 = {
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
	    "rcStatMltEtherExcessiveCollis",
	};
	d.setAttr(new GraphTable(n2, d), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

	return d;
    }

    /** IP */
    public static DMDialog editIP (JFrame w, SnmpSession session) {
	// Builds an IP globals form plus address and ARP tables, none with row-status settings.
	DMDialog d = new DMDialog(w, session);
	String[] n1 = {
	    "ipDefaultTTL",
	    "ipReasmTimeout",
	};
	d.setAttr(new EditForm(n1, d), "Globals", "ip", "IP");

	String[] n2 = {
	    "ipAdEntAddr",
	    "ipAdEntNetMask",
	    "ipAdEntBcastAddr",
	    "ipAdEntReasmMaxSize",
	};
	d.setAttr(new EditTable(n2, d), "Addresses", "ipAdEnt", "ipAdEnt");

	String[] n3 = {
	    "ipNetToMediaIfIndex",
	    "ipNetToMediaPhysAddress",
	    "ipNetToMediaNetAddress",
	    "ipNetToMediaType",
	};
	d.setAttr(new EditTable(n3, d), "ARP", "ipNetToMedia", "ipNetToMedia");

	return d;
    }
    

    /**
     * Builds four BayStackGraphTable views of SNMP, IP and ICMP counters; the ICMP in and out
     * groups get separate prefixes and keys.
     */
    public static DMDialog graphChassis (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	String[] n1 = {
	    "snmpInPkts",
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
	    "snmpInGenErrs",
	};
	d.setAttr(new BayStackGraphTable(n1, d), "SNMP", "snmp", "snmp");
	
	String[] n2 = {
	    "ipInReceives",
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
	    "ipReasmFails",
	};
	d.setAttr(new BayStackGraphTable(n2, d), "IP",  "ip", "grIP");
	
	String[] n3 = {
	    "icmpInSrcQuenchs",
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
	d.setAttr(new BayStackGraphTable(n3, d), "ICMP In",  "icmpIn", "grIcmpIn");
	
	String[] n4 = {
	    "icmpOutSrcQuenchs",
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
	d.setAttr(new BayStackGraphTable(n4, d), "ICMP Out",  "icmpOut", "grIcmpOut");
	
	return d;
    }


    /**
     * Builds six GraphTable views of per-port counters; the EAPOL Stats and EAPOL Diag views share
     * the dot1xAuth prefix and are kept apart only by their keys.
     */
    public static DMDialog graphPort (JFrame w, SnmpSession session) {
	DMDialog d = new DMDialog(w, session);
	String[] n1 = {
	    "ifInOctets",
	    "ifOutOctets",
	    "ifInUcastPkts",
	    "ifOutUcastPkts",
	    "ifInNUcastPkts",
	    "ifOutNUcastPkts",
	    "ifInDiscards",
	    "ifOutDiscards",
	    "ifInErrors",
	    "ifOutErrors",
	    "ifInUnknownProtos",
	};
	d.setAttr(new GraphTable(n1, d), "Interface", "if",  "grIf");

	String[] n2 = {
	    "dot3StatsAlignmentErrors",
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
	    "dot3StatsExcessiveCollisions",
	};

	d.setAttr(new GraphTable(n2, d), "Ethernet Errors", "dot3Stats",  "dot3Stats");

	String[] n3 = {
	    "dot1dBasePortDelayExceededDiscards",
	    "dot1dBasePortMtuExceededDiscards",
	    "dot1dTpPortInFrames",
	    "dot1dTpPortOutFrames",
	    "dot1dTpPortInDiscards"
	};
	// The bridge graph uses the dot1dTpPort prefix, while its first two names belong to the
	// dot1dBasePort group.
	d.setAttr(new GraphTable(n3, d), "Bridge", "dot1dTpPort",  "grBridgePort");
	
	String[] n4 = {
	    "etherStatsOctets",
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
 	    "etherStatsPkts1024to1518Octets",
	};
	d.setAttr(new GraphTable(n4, d), "Rmon", "etherStats",  "etherStats");
    // eapol stats
    String[] n5 = {
        "dot1xAuthEapolFramesRx",
        "dot1xAuthEapolFramesTx",
        "dot1xAuthEapolStartFramesRx",
        "dot1xAuthEapolLogoffFramesRx",
            
        "dot1xAuthEapolRespIdFramesRx",
        "dot1xAuthEapolRespFramesRx",
        "dot1xAuthEapolReqIdFramesTx",
        "dot1xAuthEapolReqFramesTx",

        "dot1xAuthInvalidEapolFramesRx",
        "dot1xAuthEapLengthErrorFramesRx",
        };
    d.setAttr(new GraphTable(n5, d), "EAPOL Stats", "dot1xAuth", "EAPOLStats");
    // eapol diagnostics
    String[] n6 = {
        //authentication
        "dot1xAuthEntersConnecting",
        "dot1xAuthEapLogoffsWhileConnecting",
        "dot1xAuthEntersAuthenticating",
        "dot1xAuthAuthSuccessWhileAuthenticating",
        
        "dot1xAuthAuthTimeoutsWhileAuthenticating",
        "dot1xAuthAuthFailWhileAuthenticating",
        "dot1xAuthAuthReauthsWhileAuthenticating",
        "dot1xAuthAuthEapStartsWhileAuthenticating",
        
        "dot1xAuthAuthEapLogoffWhileAuthenticating",
        "dot1xAuthAuthReauthsWhileAuthenticated",
        "dot1xAuthAuthEapStartsWhileAuthenticated",
        "dot1xAuthAuthEapLogoffWhileAuthenticated",
        // backend authentication
        "dot1xAuthBackendResponses",
        "dot1xAuthBackendAccessChallenges",
        "dot1xAuthBackendOtherRequestsToSupplicant",
        "dot1xAuthBackendNonNakResponsesFromSupplicant",
        "dot1xAuthBackendAuthSuccesses",
        "dot1xAuthBackendAuthFails",
        };
    d.setAttr(new GraphTable(n6, d), "EAPOL Diag", "dot1xAuth", "EAPOLDiag");
	return d;
    }
    

    /**
     * Builds one HistoryTable of RMON Ethernet history samples, with the sample index as its first
     * column.
     */
    public static DMDialog graphRMON_History(JFrame w, SnmpSession session) {
    DMDialog d = new DMDialog(w, session);
    String[] n1 = {
        "etherHistorySampleIndex",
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
	    "etherHistoryCollisions",
	};
	d.setAttr(new HistoryTable(n1, d), "Rmon History", "etherHistory", "etherHistory");

	return d;
    }

/******************************************************************************
 * QoS Dialogs on BayStack
 ****************************************************************************/

/**
 * Quality of Service Forwarding Class (Queues), qosIfQueue
 */
public static DMDialog editQOSDevice(JFrame w, SnmpSession session) {
	// Builds the QoS device dialog: an interface queue table, an interface group table with insert
	// and delete, interface assignments, and priority and DSCP queue and mapping tables, three of
	// which modify by sending the entire row.
	DMDialog d = new DMDialog(w, session);

    String[] n = {
        "qosIfQueueSetId",
        "qosIfQueueIndex",
        "qosIfQueueGenDiscipline",
        "qosIfQueueExtDiscipline",
        "qosIfQueueDrainSize",
        "qosIfQueueAbsBandwidth",
        "qosIfQueueBandwidthAllocation",
        "qosIfQueueServiceOrder",
        "qosIfQueueSize",
    };
    d.setAttr( new EditTable(n, d), "Interface Queue", "qosIfQueue", "qosIfQueue");

    String[] n2 = {
            "ntnQosInterfaceTypeId",
            "ntnQosInterfaceTypeRoles",
            "ntnQosInterfaceTypeCapabilities",
            "ntnQosInterfaceTypeIfClass",
            "ntnQosInterfaceTypeStorageType"
    };
    // The insert list keeps id, roles and interface class and leaves out capabilities and storage
    // type from the five displayed columns.
    String [] n3 ={
            "ntnQosInterfaceTypeId",
            "ntnQosInterfaceTypeRoles",
            "ntnQosInterfaceTypeIfClass"
    };
	QosIfGroupTable ig = new QosIfGroupTable(n2, d);
	ig.setInsert(4, "ntnQosInterfaceTypeStatus", n3);
	ig.setDelete(6, "ntnQosInterfaceTypeStatus");

	d.setAttr(ig, "Interface Group", "ntnQosInterfaceType", "QosInterfaceGroup");

    String[] n4 = {
        "ntnQosInterfaceIdIfIndex",
        "ntnQosInterfaceIdRoleCombination",
        "ntnQosInterfaceIdQueueSet",
    };

	EditTable ia = new EditTable(n4, d);
    ia.setFilterVars( new String[] {"ntnQosInterfaceIdRoleCombination"});
    // Besides a filter on the role combination, this table is given a bulk setting of ifNumber and
    // 0.
    ia.setBulk("ifNumber", 0);

    d.setAttr(ia, "Interface Assignments", "ntnQosInterfaceId", "QosInterfaceId");	

    String[] n5 = {
        "ntnQosQsetPriAssignmentQset",
        "ntnQosQsetPriAssignmentPri",
        "ntnQosQsetPriAssignmentQueue",
    };
        
    // The priority queue table can modify rows but has no insert or delete settings, sends the
    // entire row and is filtered on the queue set.
    EditTable q = new EditTable(n5, d);
    q.setModify(1, "ntnQosQsetPriAssignmentStatus");
    q.setSendEntireRow(true);
    q.setFilterVars(new String[] {"ntnQosQsetPriAssignmentQset"});
    d.setAttr(q, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

    // qos802CosToDscp
    String n6[] = {
        "qos802CosToDscpCos",
        "qos802CosToDscpDscp"
    };
    // Uses the same modify-only, whole-row setup as the priority queue table, with the short "qos"
    // prefix.
    EditTable dscpPri = new EditTable(n6, d);
    dscpPri.setModify(1, "qos802CosToDscpStatus");
    dscpPri.setSendEntireRow(true);
    d.setAttr(dscpPri, "Priority Mapping", "qos", "qosMapping");

    //MAPPING: ntnQosQsetDscpAssignment
    String[] n7 = {
        "ntnQosQsetDscpAssignmentQset",
        "ntnQosQsetDscpAssignmentDscp",
        "ntnQosQsetDscpAssignmentQueue",
    };

    // The DSCP queue table gets only a filter on the queue set, with no modify setting, unlike its
    // priority counterpart.
    EditTable dscpQ = new EditTable(n7, d);
    dscpQ.setFilterVars(new String[] {"ntnQosQsetDscpAssignmentQset"});
    d.setAttr(dscpQ, "DSCP Q Assign", "ntnQosQsetDscpAssignment", "DscpQAssign");

    String[] n8= {
            "qos802DscpMappingDscp",
            "qos802DscpMapping802Cos",
            "ntnQosIfDscpMappingExtDropPrec"
    };
    
    // The DSCP mapping table mixes qos802 and ntnQos variables and uses the same modify and
    // whole-row setup as the CoS map.
    EditTable dscp = new EditTable(n8, d);
    dscp.setModify(1, "qos802DscpMappingStatus");
    dscp.setSendEntireRow(true);
    d.setAttr(dscp, "DSCP Mapping", "qos802DscpMapping", "DscpMapping");
    return d;
}

/**
 * Quality of Service Filter list (QOSRules):
 * 1. ipFilter
 * 2. aclIpFilter
 * 3. L2Filter
 * 4. aclL2FilterIndex
 */
public static DMDialog editQOSRules(JFrame w, SnmpSession session) {
	// Builds IP and layer 2 filter tables and their filter group tables; each group table gets a
	// lookup pairing its ACE id column with a variable of the matching filter table.
	DMDialog d = new DMDialog(w, session);
    String[] n = {
        "qosIpAceId",
        "qosIpAceDstAddr",
        "qosIpAceDstAddrMask",
        "qosIpAceSrcAddr",
        "qosIpAceSrcAddrMask",
        "qosIpAceDscp",
        "qosIpAceProtocol",
        "qosIpAceDstL4PortMin",
        "qosIpAceSrcL4PortMin",
        "qosIpAcePermit",
    };
	EditTable filterIp = new EditTable(n, d);

    // The insert list adds the two L4 port maximum fields and drops qosIpAcePermit, so it has
    // eleven entries against ten displayed columns.
    String[] n2 = {
        "qosIpAceId",
        "qosIpAceDstAddr",
        "qosIpAceDstAddrMask",
        "qosIpAceSrcAddr",
        "qosIpAceSrcAddrMask",
        "qosIpAceDscp",
        "qosIpAceProtocol",
        "qosIpAceDstL4PortMin",
        "qosIpAceDstL4PortMax",
        "qosIpAceSrcL4PortMin",
        "qosIpAceSrcL4PortMax",
    };
    filterIp.setInsertFormClass(QosIpFilterInsert.class);
    filterIp.setInsert(4, "qosIpAceStatus", n2);
    filterIp.setDelete(6, "qosIpAceStatus");
    d.setAttr(filterIp, "IP Filter", "qosIpAce", "qosIpAce");

    String n3[] = {
        "qosIpAclDefinitionId",
        "qosIpAclDefinitionAclId",
        "qosIpAclDefinitionLabel",
        "qosIpAclDefinitionAceId",
        "qosIpAclDefinitionAceOrder",
    };

    EditTable fl = new EditTable(n3, d);
    // Pairs qosIpAclDefinitionAceId with qosIpAceDstAddr, one name from each array at the same
    // position.
    fl.setLookupVar1(new String[] {"qosIpAclDefinitionAceId"},
                     new String[] {"qosIpAceDstAddr"});
    fl.setInsert(4, "qosIpAclDefinitionStatus");
    fl.setDelete(6, "qosIpAclDefinitionStatus");
    d.setAttr(fl, "IP Filter Group", "qosIpAclDefinition", "qosIpAclDefinition");

    String n4[] = {
        "qos802AceId",
        "qos802AceVlanId",
        "ntnQos802FilterVlanIdSet",
        "qos802AceVlanTagRequired",
        "qos802AceEtherType",
        "qos802AceUserPriority",
        "ntnQos802FilterDscp",
        "ntnQos802FilterProtocol",
        "ntnQos802FilterDstL4PortMin",
        "ntnQos802FilterDstL4PortMax",
        "ntnQos802FilterSrcL4PortMin",
        "ntnQos802FilterSrcL4PortMax",
    };

    EditTable f2 = new EditTable(n4, d);
    // The VLAN id set column gets an id and name list editor built from rcVlanNumVlans and
    // rcVlanName, with the flag false.
    f2.setIdNameListCellEditor(new String[]{"ntnQos802FilterVlanIdSet"},
                            "rcVlanNumVlans",
                            "rcVlanName", false);
    f2.setInsert(4, "qos802AceStatus");
    f2.setDelete(6, "qos802AceStatus");
    f2.setInsertFormClass(QosL2FilterInsert.class);    
    d.setAttr(f2, "Layer 2 Filter", "ntnQos802Filter", "qos802Ace");

    String n5[] = {
        "qos802AclDefinitionId",
        "qos802AclDefinitionAclId",
        "qos802AclDefinitionLabel",
        "qos802AclDefinitionAceId",
        "qos802AclDefinitionAceOrder",
    };
    // Set up like the IP filter group table, with the ACE id column paired with qos802AceVlanId.
    EditTable fG = new EditTable(n5, d);
    fG.setLookupVar1(new String[] {"qos802AclDefinitionAceId"},
                     new String[] {"qos802AceVlanId"});
    fG.setInsert(4, "qos802AclDefinitionStatus");
    fG.setDelete(6, "qos802AclDefinitionStatus");
    d.setAttr(fG, "Layer 2 Filter Group", "qos802AclDefinition", "qos802AclDefinition");
    
    return d;
}

/**
 * Quality of Service Policies (QOS)
 * 1. qosAction
 * 2. qosMeter
 * 3. ntnQosShapingParams
 * 4. qosTarget
 */
public static DMDialog editQOS(JFrame w, SnmpSession session) {
    // Builds the policy dialog from action, meter, shaper and target tables; the target table uses
    // lookups into the other three tables and names policyStats as its action method.
    DMDialog d = new DMDialog(w, session);
    // Footnotes are turned on for the dialog here, and only the meter table supplies a footnote
    // message.
    d.setFootNoteFlag(true);
    String[] n = {
        "qosActionId",
        "qosActionLabel",
        "qosActionDrop",
        "qosActionUpdateDSCP",
        "ntnQosActionExtSetDropPrec",
        "ntnQosActionExtUpdatePri",
    };

    EditTable actions = new EditTable(n, d);

    actions.setInsert(4, "qosActionStatus");
    actions.setDelete(6, "qosActionStatus");
    d.setAttr(actions, "Action", "qosAction", "qosAction");

    String[] n2 = {
        "qosMeterId",
        "qosMeterLabel",
        "qosMeterDataSpecification",
        "qosMeterCommittedRate",
        "qosMeterCommittedBurst",
        "qosMeterHighConfAction",
        "qosMeterMedConfAction",
    };

    EditTable meters = new EditTable(n2, d);
    // Both meter action columns are paired with qosActionDrop; the two arrays have the same length
    // and order.
    meters.setLookupVar1(new String[] {"qosMeterHighConfAction",
                                    "qosMeterMedConfAction",}, 
                        new String[] {"qosActionDrop",
                                        "qosActionDrop"});

    meters.setInsertFormClass(LookupInc0Insert.class);
    meters.setInsert(4, "qosMeterStatus");
    meters.setDelete(6, "qosMeterStatus");
    meters.setFootNoteMessage("CommittedRate(Bytes per second), CommittedBurst(Bytes).");
    d.setAttr(meters, "Meters", "qosMeter", "qosMeter");

    String n3[] = {
            "ntnQosShapingParamsId", 
            "ntnQosShapingParamsLabel", 
            "ntnQosShapingParamsRate", 
            "ntnQosShapingParamsBurstSize", 
            "ntnQosShapingParamsQueueSize", 
    };
    EditTable shaping = new EditTable(n3, d);
    shaping.setInsert(4, "ntnQosShapingParamsStatus");
    shaping.setDelete(6, "ntnQosShapingParamsStatus");
    shaping.setInsertFormClass(QosShaperInsert.class);
    d.setAttr(shaping, "Shapers", "ntnQosShapingParams", "ntnQosShapingParams");

    String[] n4 = {
        "qosTargetId",
        "qosTargetLabel",
        "qosTargetStatus",
        "qosTargetAclType",
        "qosTargetAclId",
        "qosTargetInterfaceRoles",
        "qosTargetInterfaceDirection",
        "qosTargetOrder",
        "qosTargetMeter",
        "qosTargetInProfileAction",
        "qosTargetOutOfProfileAction",
        "qosTargetShapingParams",
        "qosTargetShapingGroup",
    };
    EditGraphTable policy = new EditGraphTable(n4, d);
    // Four target columns are paired by position with variables from the meter, action and shaping
    // tables; both arrays must stay aligned at four entries for each pair to hold.
    policy.setLookupVar1(new String[] {"qosTargetMeter",
                                         "qosTargetInProfileAction",
                                         "qosTargetOutOfProfileAction",
                                         "qosTargetShapingParams",
                                        }, 
                        new String[] {"qosMeterDataSpecification",
                                        "qosActionDrop",
                                        "qosActionDrop",
                                        "ntnQosShapingParamsRate",
                                        });
    // A second lookup pairs the roles column with ntnQosInterfaceTypeRoles, the roles column of
    // the Interface Group table in editQOSDevice.
    policy.setLookupVar2(new String[] {"qosTargetInterfaceRoles"},
                    new String[] {"ntnQosInterfaceTypeRoles"}
                    );
    policy.setInsertFormClass(QosPolicyInsert.class);
    // Row-status checking is turned off, and qosTargetStatus is both a displayed column and the
    // status variable for insert and delete.
    policy.setCheckRowStatusVar(false);
    policy.setInsert(4, "qosTargetStatus");
    policy.setDelete(6, "qosTargetStatus");
    // The string matches the policyStats factory below, so renaming that method means changing
    // this string too.
    policy.setDialogActionMethod("policyStats");
    policy.setDialogTitle("Statistics, Policy");
    d.setAttr(policy, "Policies", "qosTarget", "qosTarget");
    return d;
}


/**
 * Quality of Service Policy statistics: policyStats
 */
public static DMDialog policyStats (JFrame w, SnmpSession session) {
    // Builds one PolicyGraphTable of sixteen policy target counters.
    DMDialog d = new DMDialog(w, session);

    String[] n = {
        "ntnQosTargetStatsPktHits",
        "ntnQosTargetStatsOverflowPktHits",
        "ntnQosTargetStatsHCPktHits",
        "ntnQosTargetStatsTotalOctets",
        
        "ntnQosTargetStatsTotalOverflowOctets",
        "ntnQosTargetStatsTotalHCOctets",
        "ntnQosTargetStatsInProfOctets",
        "ntnQosTargetStatsInProfOverflowOctets",
        
        "ntnQosTargetStatsInProfHCOctets",
        "ntnQosTargetStatsOutProfOctets",
        "ntnQosTargetStatsOutProfOverflowOctets",
        "ntnQosTargetStatsOutProfHCOctets",
        
        "ntnQosTargetStats%OutProfOctets",
        "ntnQosTargetStatsShapingQDrops",
        "ntnQosTargetStatsOverflowShapingQDrops",
        "ntnQosTargetStatsHCShapingQDrops",
    };
    d.setAttr(new PolicyGraphTable(n, d), "Policy Stats", "ntnQosTargetStats", "ntnQosTargetStats");

    return d;
}

/**
 * Builds a QoS agent configuration form plus policy class support and device identification
 * tables, none with row-status settings.
 */
public static DMDialog editQOSAgent(JFrame w, SnmpSession session) {
    DMDialog d = new DMDialog(w, session);
    String n[] = {
        "ntnQosConfigDynamicMgmt",
        "ntnQosConfigQpaState",
        "ntnQosConfigIfcClassRestrictions",
        "ntnQosConfigQpaRetryTimer",
        "ntnQosConfigAllowPacketReordering",
    };
    d.setAttr(new EditForm(n, d), "Configuration", "ntnQosConfig", "ntnQosConfig");

    String[] n2 = {
        "policyPrcSupportSupportedPrc",
        "policyPrcSupportMaxPris",
    };
    d.setAttr(new EditTable(n2, d), "Policy Class Support", "policyPrcSupport", "policyPrcSupport");

    String[] n3 = {
        "policyDeviceIdentificationDescr",
        "policyDeviceIdentificationMaxMsg",
    };
    d.setAttr(new EditTable(n3, d), "policy Device Identification", "policyDeviceIdentification", "policyDeviceIdentification");
    

    return d;
}

/**
 * COPS dialogs
 */
public static DMDialog editCOPS(JFrame w, SnmpSession session) {
    // Builds COPS capability, current server, configuration and retry views; the current-server
    // table names copsStats as its action method.
    DMDialog d = new DMDialog(w, session);
    String n4[] = {
        "copsClientCapabilities",
    };
    d.setAttr(new EditForm(n4, d), "Capabilities", "copsClient", "copsCapabilities");

    String n5[] = {
        "copsClientServerAddressType",
        "copsClientServerAddress",
        "copsClientServerClientType",
        "copsClientServerTcpPort",
        "copsClientServerType",
        "copsClientServerAuthType",
        "copsClientServerLastConnAttempt",
        "copsClientState",
        "copsClientServerKeepaliveTime",
        "copsClientServerAccountingTime",
        "copsClientLastError",
    };
    EditGraphTable csv = new EditGraphTable(n5, d);
    // The current server table gets a three-entry index spec, while the configuration table below
    // gets a four-entry one.
    csv.setVariableLenIndex( new int[] {0, -1, 0});
    // Matches the copsStats factory at the end of this class by name, so the two must be renamed
    // together.
    csv.setDialogActionMethod("copsStats");
    csv.setDialogTitle("Statistics, COPS");
    // setIdxParm is called only on this table in the class.
    csv.setIdxParm(2,4);
    d.setAttr(csv, "Current", "copsClientServer", "copsClientServer");
    // cops config:
    String n6[] = {
        "copsClientServerConfigAddrType",
        "copsClientServerConfigAddress",
        "copsClientServerConfigClientType",
        "copsClientServerConfigAuthType",
        "copsClientServerConfigTcpPort",
        "copsClientServerConfigPriority",
    };
    EditTable copsCfg = new EditTable(n6, d);
    copsCfg.setVariableLenIndex( new int[] {0,-1, 0, 0});
    copsCfg.setInsert(4, "copsClientServerConfigRowStatus");
    copsCfg.setDelete(6, "copsClientServerConfigRowStatus");
    copsCfg.setInsertFormClass(CopsCfgInsert.class);
    d.setAttr(copsCfg, "Configuration", "copsClientServerConfig", "copsConfig");

    String n7[] = {
        "copsClientServerConfigRetryAlgrm",
        "copsClientServerConfigRetryCount",
        "copsClientServerConfigRetryIntvl"
    };
    // The retry settings view uses the same copsClientServerConfig prefix as the configuration
    // table, but with EditRetrySettingsForm and its own key.
    d.setAttr(new EditRetrySettingsForm(n7, d), "Retry Setting", "copsClientServerConfig", "ConfigRetry");
    return d;
}

/**
 * Builds one GraphTable of COPS client counters under the copsClientErr prefix, though its first
 * names start with copsClientIn, copsClientOut, copsClientTcp and copsClientOpen.
 */
public static DMDialog copsStats(JFrame w, SnmpSession session) {
    DMDialog d = new DMDialog(w, session);

	String n[] = {
        "copsClientInPkts" ,
        "copsClientOutPkts" ,
        "copsClientInErrs",
        "copsClientTcpConnectAttempts",
        "copsClientTcpConnectFailures",
        "copsClientOpenAttempts",
        "copsClientOpenFailures",
        "copsClientErrUnsupportClienttype",
        "copsClientErrUnsupportedVersion",
        "copsClientErrLengthMismatch",
        "copsClientErrUnknownOpcode",
        "copsClientErrUnknownCnum",
        "copsClientErrBadCtype",
        "copsClientErrBadSends",
        "copsClientErrWrongObjects",
        "copsClientErrWrongOpcode",
        "copsClientKaTimedoutClients",
        "copsClientErrAuthFailures",
        "copsClientErrAuthMissing",
    };
	d.setAttr(new GraphTable(n, d), "COPS Stats", "copsClientErr", "copsClientErr");
	return d;
}

}
