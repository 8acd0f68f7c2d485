/*
 * Builds the SNMP dialogs used to view and edit a BayStack device. Each public static method
 * creates one DMDialog on the caller's frame and session and adds tabs to it through repeated
 * setAttr calls. Each tab is a form, table or graph component built from a list of MIB object
 * names, together with a label and two further names. Some tabs are added only when the device
 * allows them: the unit count from BayStack controls the stack, power supply and fan tabs, and the
 * device type, derived from the discovered sysObjectID, controls the port VLAN tab. The only
 * shared state is the static _StgPort column list, which editPort reads.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v200.dialogs;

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
import com.ixrolio.fswitch.dmdb.hummingbird.v200.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Dialogs is a DataModel API packaged dialog factory pattern class
// for viewing and editing BayStack device entities using Snmp.
//
public class Dialogs {

    /**
     * Because the constructor is private, no Dialogs object can be created outside the class, so
     * every dialog is obtained through the static factory methods.
     */
    private Dialogs() {}

    //// Public methods

    //
    // System, Agent Info tab
    //
    public static DMDialog editChassis(JFrame parentFrame, SnmpSession session) {

        // Every tab component below is given this dialog, so all tabs read and write through the
        // same frame and SNMP session.
        DMDialog dialog = new DMDialog(parentFrame, session);

        // The "-" entry sits between the MIB-II system objects and the s5AgInfo agent objects.
        // Power supply and fan tabs below use "-" the same way, to split groups within one form.
        String[] ids1 = {
            "sysDescr", "sysUpTime","sysContact","sysName",
            "sysLocation","snmpEnableAuthenTraps", "s5AgInfoReBoot",
            "-", "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur",
            "s5AgInfoBootMode", "s5AgInfoImgLoadMode", "s5AgInfoVer",
            "s5AgInfoLocStorVer", "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
            "s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast" };
        dialog.setAttr(new EditForm(ids1, dialog), "System", "s5AgInfo", "system");
        String[] ids2 = {"s5ChasComType","s5ChasComDescr","s5ChasComVer","s5ChasComSerNum",
                         "s5ChasComLstChng","s5ChasComOperState", "s5ChasComLocation"};
        // Always added, so even a single unit shows its chassis details. The wider Stack Info
        // table below is added only for larger stacks.
        dialog.setAttr(new EditChassis(ids2, dialog), "Base Unit Info", "s5ChasCom", "chassis");

        String[] ids3 = { "s5ChasComIndx","s5ChasComDescr",
                         "s5ChasComLocation", "s5ChasComLstChng", "s5ChasComOperState",
                         "s5ChasComVer","s5ChasComSerNum" };
        // A single value read from BayStack controls three tabs. Stack Info needs more than one
        // unit, while PowerSupply and Fan need at least one. With zero units, none of the three is
        // added.
        int chassisCount = BayStack.getChassisCount();
        if (chassisCount > 1) {
            // Uses the same s5ChasCom group and chassis name as Base Unit Info, but shows a table
            // with an index column, one row per stacked unit.
            dialog.setAttr(new EditTableStackInfo(ids3, dialog), "Stack Info", "s5ChasCom", "chassis");
        }

        // Agent settings use EditTable rather than EditForm even though they describe one
        // interface.
        String[] ids = {"s5AgMyIfNxtBootIpAddr","s5AgMyIfNxtBootNetMask","s5AgMyIfLdSvrAddr",
                        "s5AgMyIfImgFname","s5AgMyIfValidFlag", "s5AgMyIfBootRouterAddr","s5AgMyIfMacAddr"};
        dialog.setAttr(new EditTable(ids, dialog), "Agent", "s5AgMyIf", "agent_info");

        String[] ids4 = {"s5AgUnAuthIpAddr", "s5AgUnAuthComm", "-", "s5AgTrpRcvrMaxEnt",
                         "s5AgTrpRcvrCurEnt", "s5AgTrpRcvrNext"};
        dialog.setAttr(new EditForm(ids4, dialog), "SNMP", "s5AgUnAuth", "snmp_info");

        // The same three columns are shown in the table and handed to setInsert below as the
        // fields for a new receiver row.
        String[] ids5 = {"s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm"};
        TrapRecvTable rt = new TrapRecvTable(ids5, dialog);
        // Adds through the TrapRecvInsert form instead of the table's default insert form.
        rt.setInsertFormClass(TrapRecvInsert.class);
        // Insert and delete both go through the s5AgTrpRcvrStatus column. The numeric arguments
        // are passed on to TrapRecvTable unchanged.
        rt.setInsert(5,"s5AgTrpRcvrStatus", ids5);
        rt.setInsertValidate(2);
        rt.setDelete(4, "s5AgTrpRcvrStatus");
        dialog.setAttr(rt, "Trap Receivers", "s5AgTrpRcvr", "traps");

        //
        // PowerSupply tab, one entry per unit separated by "-"
        //
        if (chassisCount >= 1) {
            // The array holds one id per unit plus one "-" between neighbours, so its length is
            // 2n-1. For n=3 the length is 5: slots 0, 2 and 4 hold ids and slots 1 and 3 hold "-".
            // The chassisCount >= 1 guard matters, because n=0 would give length -1 and the array
            // creation would throw NegativeArraySizeException.
            String[] pstabids = new String[chassisCount + (chassisCount-1)];
            for (int i = 0 ; i < chassisCount ; i++) {
                // The instance suffix grows by 5 per unit, so unit 1 reads
                // s5ChasComOperState.4.5.0 and unit 2 reads s5ChasComOperState.4.10.0.
                pstabids[i*2] = new String("s5ChasComOperState.4." + (i+1)*5 + ".0");
                // The last unit gets no separator. Writing slot 2i+1 for it would step past the
                // end of the 2n-1 array.
                if (i != (chassisCount-1))
                    pstabids[i*2+1] = new String("-");
            }
            dialog.setAttr(new PSEditForm(pstabids, dialog), "PowerSupply", "powersupply", "powersupply");
        }

        //
        // Fan tab, two entries per unit separated by "-"
        //
        if (chassisCount >= 1) {
            // Each unit takes two ids plus a separator, except the last, so the length is 3n-1.
            // For n=2 this gives 5 slots: .6.5.0, .6.6.0, "-", .6.10.0, .6.11.0.
            String[] fantabids = new String[chassisCount * 2 + (chassisCount-1)];
            for (int i = 0 ; i < chassisCount ; i++) {
                fantabids[i*3] = new String("s5ChasComOperState.6." + (i+1)*5 + ".0");
                // The second fan for a unit uses the unit's power-supply-style suffix plus one,
                // for example 5 and 6 for unit 1, and 10 and 11 for unit 2.
                fantabids[i*3+1] = new String("s5ChasComOperState.6." + ((i+1)*5+1) + ".0");
                if (i != (chassisCount-1))
                    fantabids[i*3+2] = new String("-");
            }
            dialog.setAttr(new FanEditForm(fantabids, dialog), "Fan", "fan", "fan");
        }

        return dialog;

    } // editChassis


    //
    // Baystack Unit card info
    //
    public static DMDialog editCardMda(JFrame parentFrame, SnmpSession session) {

        // Single-tab dialog that shows the unit's type, description, version and serial number.
        DMDialog dialog = new DMDialog(parentFrame, session);

        // Unit info
        String[] unitids = {"s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum"};
        EditUnitForm ef = new EditUnitForm(unitids, dialog);
        // The index type is set only on this unit form. Its meaning is defined inside
        // EditUnitForm.
        ef.setIndexType(1);
        dialog.setAttr(ef, "Unit", "s5ChasCom", "card");

        return dialog;

    } // editCardMda


    //
    // System, Port tab
    //
    public static DMDialog editPort(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // The "-" splits the standard interface objects from the rcPort negotiation, duplex, speed
        // and MLT objects.
        String[] ids = {"ifIndex", "ifDescr", "ifType", "ifMtu", "ifPhysAddress",
            "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifSpeed",
            "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
            "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortMltId"};
        dialog.setAttr(new EditForm(ids, dialog), "Interface", "if", "ifPort");

        // The type is derived from the sysObjectID recorded by Discover. A result of 0 drops the
        // VLAN tab and leaves only the Interface and STG tabs.
        int baystackType = DmId.getBayStackType(Discover.getSysObjectID());
        if (baystackType != 0) {
            // Add Vlan info for non-zero BayStack types
            String[] vlanPortVars = {"rcVlanPortType","rcVlanPortVlanIds","-","rcVlanPortDiscardUntaggedFrames","rcVlanPortDefaultVlanId"};
            dialog.setAttr(new EditForm(vlanPortVars, dialog), "VLAN", "rcVlanPort", "vlanPort");
        }
        // Reuses the static _StgPort column list, which holds the same eleven columns as the Ports
        // tab of editSTG without its leading rcStgPort column. Static fields are initialised when
        // the class loads, before any static method runs, so the array is already set here even
        // though it is declared further down.
        dialog.setAttr(new EditTable(_StgPort, dialog), "STG", "rcStgPort", "stgPort");

        return dialog;

    } // editPort


    //
    // System, Port tab selection for the management port
    //
    public static DMDialog editMgmtPort(JFrame parentFrame, SnmpSession session) {

        // Same Interface tab as editPort, cut down to the standard interface objects. There are no
        // rcPort, VLAN or STG tabs here.
        DMDialog dialog = new DMDialog(parentFrame, session);

        String[] ids = {"ifIndex", "ifDescr", "ifType", "ifMtu", "ifPhysAddress",
            "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifSpeed"};
        dialog.setAttr(new EditForm(ids, dialog), "Interface", "if", "ifPort");

        return dialog;

    } // editMgmtPort


    //
    // System, Bridge tab
    //
    public static DMDialog editBridge(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // Trailing spaces in this label and the other bridge tab labels are passed to setAttr
        // exactly as written.
        String[] baseids = {"dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType"};
        dialog.setAttr(new EditForm(baseids, dialog), "Base ", "dot1dBase", "dot1dBase");

        String[] stpids = {"dot1dStpProtocolSpecification", "dot1dStpPriority",
            "dot1dStpTimeSinceTopologyChange", "dot1dStpTopChanges",
            "dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort",
            "dot1dStpMaxAge", "dot1dStpHelloTime", "dot1dStpForwardDelay",
            "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay"};
        EditForm stpform = new EditForm(stpids, dialog);
        // Of the four bridge tabs, only the spanning tree form gets an insert delay. The others
        // keep whatever EditForm uses by default.
        stpform.setInsertDelay(1500);
        dialog.setAttr(stpform, "Spanning Tree ", "dot1dStp", "dot1dStp");

        String[] tpids = {"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"};
        dialog.setAttr(new EditForm(tpids, dialog), "Transparent ", "dot1dTp", "dot1dTp");

        String[] fdbids = {"dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort"};
        // The forwarding database is the one bridge view built as a table, because it has one row
        // per learned address.
        dialog.setAttr(new EditTable(fdbids, dialog), "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

        return dialog;

    } // editBridge


    //
    // System, File tab
    //
    public static DMDialog editFileSystem(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // Unlike the other tabs, these ids already carry the .1 instance suffix. They also mix
        // s5AgMyIf and s5AgInfoFile objects, with "-" between the file names and the action and
        // status pair.
        String[] ids = {"s5AgMyIfLdSvrAddr.1","s5AgMyIfCfgFname.1","s5AgMyIfImgFname.1","-","s5AgInfoFileAction","s5AgInfoFileStatus"};
        EditFileSystem efs = new EditFileSystem(ids, dialog);
        efs.setSeparatePdu(true); // send fn's in separate PDU
        dialog.setAttr(efs, "File", "s5AgInfoFile", "file");

        return dialog;

    } // editFileSystem


    //
    // System, Security tab
    //
    public static DMDialog editSecurity(JFrame parentFrame, SnmpSession session) {
        DMDialog dialog = new DMDialog(parentFrame, session);

        // The same vars variable is reassigned for each tab. Each assignment makes a new array, so
        // components built earlier keep their own column lists.
        String[] vars = {"s5SbsAuthSecurityLock", "s5SbsAuthCtlPartTime", "s5SbsSecurityStatus", "s5SbsSecurityMode",
            "s5SbsSecurityAction", "s5SbsCurrNodesAllowed", "s5SbsMaxNodesAllowed", "s5SbsPortSecurityStatus",
            "s5SbsPortLearnStatus", "s5SbsCurrSecurityLists", "s5SbsMaxSecurityLists"};
        EditForm  s1tab = new EditForm(vars, dialog);
        s1tab.setInsertDelay(1200);
        dialog.setAttr(s1tab, "General", "s5Sbs", "s5sbsSecurity");

        vars = new String[] {
                "s5SbsSecurityListIndx", "s5SbsSecurityListMembers"};
        EditTable  s2tab = new EditTable(vars, dialog);
        // Insert, delete and modify all act through the same row status column. The numbers passed
        // with each action are defined by EditTable.
        s2tab.setInsert(2,"s5SbsSecurityListStatus");
        s2tab.setDelete(3,"s5SbsSecurityListStatus");
        s2tab.setModify(4,"s5SbsSecurityListStatus");
        s2tab.setInsertDelay(1200);
        // Passes "s5Sbs" as the group name, the same one the General tab uses, but under a
        // different final name.
        dialog.setAttr(s2tab, "SecurityList", "s5Sbs", "s5SbsSecurityList");

          vars = new String[] {
                "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx",
                "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList"};
          EditTable  s3tab = new EditTable(vars, dialog);
          s3tab.setInsert(2,"s5SbsAuthCfgStatus");
          s3tab.setDelete(3,"s5SbsAuthCfgStatus");
          // AuthConfig is the only security tab with a custom insert form. It is also the only one
          // set to refresh after an insert, and it has the longest insert delay, 2000 against 1200
          // for the others.
          s3tab.setInsertFormClass(AuthConfigInsert.class);
          s3tab.setRefreshAfterInsert(true);
          s3tab.setInsertDelay(2000);
          dialog.setAttr(s3tab, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

          vars = new String[] {
                "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx",
                "s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus"};
          // AuthStatus and AuthViolation have no insert, delete or modify calls, so they are
          // configured for display only.
          dialog.setAttr(new EditTable(vars, dialog), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

          vars = new String[] {
                "s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress"};
          dialog.setAttr(new EditTable(vars, dialog), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

        return dialog;

    } // editSecurity

    //
    // System, Diagnostics tab
    //
    public static DMDialog editDiagnostics(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // The topology summary is a single-valued form. The per-neighbour rows follow in the
        // separate Topology Table tab.
        String[] vars = {"s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg",
		"s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"};
        dialog.setAttr(new EditForm(vars, dialog), "Topology", "s5EnMsTop", "tdp");

        String[] vartab = {"s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",
		"s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType",
		"s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"};
        dialog.setAttr(new EditTable(vartab, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dialog;
        
    } // editDiagnostics

    //
    // STG port columns
    //
    static final String[] _StgPort = {"rcStgPortStgId", "rcStgPortPriority",
        "rcStgPortState", "rcStgPortEnableStp", "rcStgPortFastStart",
        "rcStgPortPathCost", "rcStgPortDesignatedRoot",
        "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
        "rcStgPortDesignatedPort", "rcStgPortForwardTransitions"};

    //
    // vlan dialog
    //
    public static DMDialog editVLAN(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // The displayed columns include the port and active member lists, which are left out of
        // the insert fields below. The insert list also orders rcVlanStgId before rcVlanType.
        String[] ids = {"rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanType","rcVlanStgId",
            "rcVlanPortMembers", "rcVlanActiveMembers"};
        String[] insIds = {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", 
          "rcVlanType"
            };
        VlanTable vt = new VlanTable(ids, dialog);
        // Marks this VLAN table as the non-MAC variant. MAC-based VLAN entries have their own
        // dialog, editVlanMAC.
        vt.setMacVlanFlag(false);
        // specify custom VlanInsert1 form
        vt.setInsertFormClass(VlanInsert1.class);
        // A new VLAN is created through rcVlanRowStatus, using the insIds fields. Delete uses the
        // same column.
        vt.setInsert(4,"rcVlanRowStatus", insIds);
        vt.setDelete(6,"rcVlanRowStatus");
        // Skip-zero and insert validation are set here exactly as in other tables. How they behave
        // is up to VlanTable.
        vt.setSkipZero(true);
        vt.setInsertValidate(1);
        dialog.setAttr(vt, "Basic", "rcVlan", "vlan");

        return dialog;

    } // editVLAN

    //
    // BayStack vlan mac
    //
    public static DMDialog editVlanMAC(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // Only the MAC address is shown as a column. Inserts, however, also send rcVlanMacVlanId,
        // so a new entry is tied to a VLAN even though that id is not a column.
        String[] ids = {"rcVlanMacAddr"};
        VlanMACTable vt = new VlanMACTable(ids, dialog);
        vt.setInsert(4,"rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId", "rcVlanMacAddr"});
        vt.setInsertFormClass(VlanMACInsert.class);
        vt.setDelete(6,"rcVlanMacRowStatus");
        dialog.setAttr(vt, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dialog;

    } // editVlanMAC

    //
    // STG dialog
    //
    public static DMDialog editSTG(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // Configuration and Status both read rcStg and share their first four columns. They split
        // the settable bridge parameters from the live topology counters.
        String[] ids = {"rcStgId", "rcStgBridgeAddress",
            "rcStgNumPorts", "rcStgProtocolSpecification" , "rcStgPriority",
            "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay", "rcStgPortMembers"};
        dialog.setAttr(new EditTable(ids, dialog), "Configuration", "rcStg", "stgConfig");

        ids = new String[] {"rcStgId", "rcStgBridgeAddress",
            "rcStgNumPorts", "rcStgProtocolSpecification",
            "rcStgTimeSinceTopologyChange", "rcStgTopChanges",
            "rcStgDesignatedRoot", "rcStgRootCost", "rcStgRootPort",
            "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
            "rcStgForwardDelay"};
        dialog.setAttr(new EditTable(ids, dialog), "Status", "rcStg", "stgStatus");

        // The leading rcStgPort column is added ahead of the same column set that _StgPort holds
        // for the port dialog.
        ids = new String[] {"rcStgPort",
            "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
            "rcStgPortEnableStp", "rcStgPortFastStart",
            "rcStgPortPathCost", "rcStgPortDesignatedRoot",
            "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
            "rcStgPortDesignatedPort", "rcStgPortForwardTransitions"};
        dialog.setAttr(new EditTable(ids, dialog), "Ports", "rcStgPort", "stgPort");

        return dialog;

    } // editSTG

    //
    // MLT dialog
    //
    public static DMDialog editMLT(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // MltTable gets only its column list. No insert or delete calls are made for it here.
        String[] ids = {"rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltEnable"};
        dialog.setAttr(new MltTable(ids, dialog), "MultiLink Trunks", "rcMlt", "mlt");

        return dialog;

    } // editMLT

    //
    //  Rmon Alarm and Event Dialog
    //
    public static DMDialog editRmonAlarms(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        String[] ids = {"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType",
            "alarmValue", "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex",
            "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus"};
        // Alarms set only a delete action through alarmStatus, with no setInsert call. The Events
        // table below gets both insert and delete.
        AlarmTable at = new AlarmTable(ids, dialog);
        at.setDelete(4,"alarmStatus");
        dialog.setAttr(at, "Alarms", "alarm", "alarm");

        ids = new String[] {"eventIndex", "eventDescription", "eventType", "eventCommunity",
            "eventLastTimeSent", "eventOwner"};
        EditTable s1tab = new EditTable(ids, dialog);
        // The insert fields leave out eventLastTimeSent, which is reported by the agent rather
        // than entered for a new event.
        s1tab.setInsert(2,"eventStatus", new String[] {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"});
        s1tab.setInsertValidate(1);
        s1tab.setDelete(4,"eventStatus");
        dialog.setAttr(s1tab, "Events", "event", "event");

        // The log tab has no insert or delete, so it is configured as a read-only list of logged
        // events.
        ids = new String[] {"logTime", "logDescription"};
        dialog.setAttr(new EditTable(ids, dialog), "Log", "log", "log");

        return dialog;

    } // editRmonAlarms


    //
    // Rmon controls dialog
    //
    public static DMDialog editRmonControl(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        String[] ids = {"historyControlIndex", "historyControlDataSource",
            "historyControlBucketsRequested", "historyControlBucketsGranted",
            "historyControlInterval", "historyControlOwner"};
        // History and Ether Stats follow the same pattern: insert and delete through their status
        // columns, a custom insert form from dmlib, and insert validation. The only difference is
        // that History uses the RmonTable subclass.
        RmonTable rt = new RmonTable(ids, dialog);
        rt.setInsert(2,"historyControlStatus");
        rt.setInsertFormClass(RmonHistoryInsert.class);
        rt.setInsertValidate(1);
        rt.setDelete(4,"historyControlStatus");
        dialog.setAttr(rt, "History", "historyControl", "control");

        ids = new String[] {"etherStatsIndex",
            "etherStatsDataSource", "etherStatsOwner"};
        EditTable st = new EditTable(ids, dialog);
        st.setInsert(2,"etherStatsStatus");
        st.setInsertFormClass(RmonStatsInsert.class);
        st.setInsertValidate(1);
        st.setDelete(4,"etherStatsStatus");
        dialog.setAttr(st, "Ether Stats", "etherStats", "traffic");

        return dialog;

    } // editRmonControl


    //
    //  Mlt Statistics dialog
    //
    public static DMDialog mltStats(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // The HC columns are the high-capacity counterparts of the non-HC counters listed first,
        // so both sizes are graphed side by side.
        String[] ids = {"rcStatMltIfExtnIfInMulticastPkts", "rcStatMltIfExtnIfOutMulticastPkts",
            "rcStatMltIfExtnIfInBroadcastPkts", "rcStatMltIfExtnIfOutBroadcastPkts",
            "rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts", "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast"};
        // MLT statistics use the generic GraphTable, whereas the chassis graphs further down use
        // BayStackGraphTable.
        dialog.setAttr(new GraphTable(ids, dialog), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

        ids = new String[] {"rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors",
            "rcStatMltEtherIMacTransmitError", "rcStatMltEtherIMacReceiveError",
            "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
            "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss",
            "rcStatMltEtherSingleCollFrames", "rcStatMltEtherMultipleCollFrames",
            "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis"};
        dialog.setAttr(new GraphTable(ids, dialog), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;

    } // mltStats


    //
    // System, IP tab
    //
    public static DMDialog editIP(JFrame parentFrame, SnmpSession session) {
        DMDialog dialog = new DMDialog(parentFrame, session);

        // Only the two global IP scalars are shown as a form. Address and ARP entries are tables
        // with one row per entry.
        String[] ips1 = {"ipDefaultTTL", "ipReasmTimeout"};
        EditForm ef = new EditForm(ips1, dialog);
        dialog.setAttr(ef, "Globals", "ip", "IP");

        String[] ips2 = {"ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"};
        dialog.setAttr(new EditTable(ips2, dialog), "Addresses", "ipAdEnt", "ipAdEnt");

        String[] ips3 = {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress",  "ipNetToMediaType"};
        dialog.setAttr(new EditTable(ips3, dialog), "ARP", "ipNetToMedia", "ipNetToMedia");

        return dialog;

    } // editIP

    //
    // System, Graphs tab
    //
    public static DMDialog graphChassis(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // All four chassis graph tabs use BayStackGraphTable, which differs from the GraphTable
        // used for the MLT and port graphs.
        String[] snmpids = {"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", 
            "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts",
            "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps",
            "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
            "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
            "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
            "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys",
            "snmpInGenErrs"};
        dialog.setAttr(new BayStackGraphTable(snmpids, dialog), "SNMP", "snmp", "snmp");

        String[] ipids = {"ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
            "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards", "ipInDelivers",
            "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs",
            "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs",
            "ipReasmFails"};
        dialog.setAttr(new BayStackGraphTable(ipids, dialog), "IP", "ip", "grIP");

        String[] icmpInids = {"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
            "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps",
            "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs",
            "icmpInDestUnreachs", "icmpInTimeExcds"};
        dialog.setAttr(new BayStackGraphTable(icmpInids, dialog), "ICMP In", "icmpIn", "grIcmpIn");

        String[] icmpOutids = {"icmpOutSrcQuenchs", "icmpOutRedirects",
            "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
            "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
            "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds"};
        dialog.setAttr(new BayStackGraphTable(icmpOutids, dialog), "ICMP Out", "icmpOut", "grIcmpOut");

        return dialog;

    } // graphChassis


    //
    // Port, Graphs tab
    //
    public static DMDialog graphPort(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // The port graphs cover four counter sources: interface, dot3 Ethernet errors, bridge port
        // and RMON etherStats. Each source is its own GraphTable tab.
        String[] ifids = {"ifInOctets", "ifOutOctets", "ifInUcastPkts",
            "ifOutUcastPkts", "ifInNUcastPkts", "ifOutNUcastPkts",
            "ifInDiscards", "ifOutDiscards", "ifInErrors",
            "ifOutErrors", "ifInUnknownProtos"};
        dialog.setAttr(new GraphTable(ifids, dialog), "Interface", "if", "grIf");

        String[] eeids = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions"};
        dialog.setAttr(new GraphTable(eeids, dialog), "Ethernet Errors", "dot3Stats", "dot3Stats");

        // The list mixes dot1dBasePort and dot1dTpPort counters, yet the tab passes the
        // dot1dTpPort group name.
        String[] graphids2 = {"dot1dBasePortDelayExceededDiscards", "dot1dBasePortMtuExceededDiscards",
        "dot1dTpPortInFrames", "dot1dTpPortOutFrames",
        "dot1dTpPortInDiscards"};
        dialog.setAttr(new GraphTable(graphids2, dialog), "Bridge", "dot1dTpPort", "grBridgePort");

        String[] etherstatsbase = {"etherStatsOctets", "etherStatsPkts",
                "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
                "etherStatsCRCAlignErrors", "etherStatsUndersizePkts",
                "etherStatsOversizePkts", "etherStatsFragments",
                "etherStatsCollisions", "etherStatsJabbers",
                "etherStatsPkts64Octets", "etherStatsPkts65to127Octets",
                "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets",
                "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets"};
        dialog.setAttr(new GraphTable(etherstatsbase, dialog), "Rmon", "etherStats", "etherStats");

        return dialog;

    } // graphPort


    //
    // Rmon History graph dialog
    //
    public static DMDialog graphRMON_History(JFrame parentFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(parentFrame, session);

        // The sample index comes first, so each history row is identified by its sample before the
        // utilization and traffic counters.
        String[] ids = {"etherHistorySampleIndex","etherHistoryUtilization","etherHistoryOctets",
            "etherHistoryPkts","etherHistoryBroadcastPkts","etherHistoryMulticastPkts",
            "etherHistoryDropEvents","etherHistoryCRCAlignErrors","etherHistoryUndersizePkts",
            "etherHistoryOversizePkts","etherHistoryFragments","etherHistoryCollisions"};

        // Adds one tab with no insert or delete set, giving a read-only view of the collected
        // history samples.
        HistoryTable ht = new HistoryTable(ids, dialog);
        dialog.setAttr(ht, "Rmon History", "etherHistory", "etherHistory");
        return dialog;

    }


} // Dialogs
