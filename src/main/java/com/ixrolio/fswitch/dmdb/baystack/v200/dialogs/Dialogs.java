/*
 * Builds the switch's management dialogs, one static factory per dialog. Each factory creates a
 * DMDialog on the given frame and SNMP session, then calls setAttr once per tab with a panel, a
 * title and two keys; each panel gets a list of MIB attribute names. Tables that allow adding or
 * removing rows get insert and delete settings tied to a row-status column. Insert-form classes
 * are loaded by name on first use through loadClass and kept in static fields that later calls
 * reuse. The chassis count from BayStack decides whether the chassis dialog gets stack, power
 * supply and fan tabs, and how big they are.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs
{
    /**
     * Per-port spanning tree columns used by two dialogs: editPort passes this array as it is, and
     * editSTG copies it behind a leading "rcStgPort" entry. Edits here change both the port STG
     * tab and the STG Ports tab.
     */
    static final String[] _StgPort =
    {
        "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
        "rcStgPortEnableStp", "rcStgPortFastStart", "rcStgPortPathCost",
        "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
        "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
        "rcStgPortForwardTransitions"
    };
    /**
     * Cached insert-form classes, null until the first dialog that needs one. Each is filled by a
     * conditional assignment at its use site, so Class.forName runs once per class and later
     * dialogs reuse the cached Class.
     */
    static Class trapRecvInsertClass;
    static Class vlanInsertFormClass;
    static Class rmonHistoryInsertClass;
    static Class rmonStatsInsertClass;

    /**
     * The private constructor blocks instances; everything is reached through the static
     * factories.
     */
    private Dialogs()
    {
    }

    /**
     * Tabs are added in the order of the setAttr calls. The stack, power supply and fan tabs all
     * depend on BayStack.getChassisCount().
     */
    public static DMDialog editChassis(JFrame frame, SnmpSession session)
    {
        // One dialog holds every tab built below; each panel gets the dialog so it can reach the
        // session.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
            "snmpEnableAuthenTraps", "s5AgInfoReBoot", "-",
            "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode", "s5AgInfoImgLoadMode","s5AgInfoVer","s5AgInfoLocStorVer",
            "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
            "s5AgInfoLoadProtocolNxtBoot","s5AgInfoLoadProtocolLast"
        };
        dialog.setAttr(new EditForm(attr, dialog), "System", "s5AgInfo", "system");

        attr = new String[]
        {"s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum",
         "s5ChasComLstChng", "s5ChasComAdminState", "s5ChasComOperState",
         "s5ChasComLocation"
        };
        // The base unit tab uses the EditChassis panel on the s5ChasCom group, while the stack tab
        // below reads the same group as a table.
        dialog.setAttr(new EditChassis(attr, dialog), "Base Unit Info","s5ChasCom","chassis");

        // A stack tab is added only with more than one chassis. A single unit shows just the base
        // unit form.
        if(BayStack.getChassisCount()>1) {
           attr = new String[]
           {
              "s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation",
              "s5ChasComLstChng", "s5ChasComAdminState", "s5ChasComOperState",
              "s5ChasComVer", "s5ChasComSerNum"
           };
           dialog.setAttr(new EditTableStackInfo(attr, dialog), "Stack Info","s5ChasCom","chassis");
        }

        attr = new String[]
        {
            "s5AgMyIfNxtBootIpAddr", "s5AgMyIfNxtBootNetMask", "s5AgMyIfLdSvrAddr",
            "s5AgMyIfImgFname",
            "s5AgMyIfValidFlag", "s5AgMyIfBootRouterAddr", "s5AgMyIfMacAddr"
        };
        dialog.setAttr(
            new EditTable(attr, dialog), "Agent", "s5AgMyIf","agent_info");
        attr = new String[]
        {
            "s5AgUnAuthIpAddr", "s5AgUnAuthComm", "-",
            "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", "s5AgTrpRcvrNext"
        };
        dialog.setAttr(new EditForm(attr, dialog), "SNMP","s5AgUnAuth","snmp_info");

        attr = new String[]
        {"s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm"};
        // Trap receiver rows can be inserted and deleted. The insert uses the s5AgTrpRcvrStatus
        // column and the same attribute list as the table, so the insert form offers index,
        // address and community.
        EditTable table = new TrapRecvTable(attr, dialog);
        // Loads the insert-form class the first time any chassis dialog is built and caches it for
        // every later call.
        table.setInsertFormClass(trapRecvInsertClass != null ? trapRecvInsertClass :
            (trapRecvInsertClass = Dialogs.loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert")));
        table.setInsert(5, "s5AgTrpRcvrStatus", attr);
        table.setInsertValidate(2);
        table.setDelete(4,"s5AgTrpRcvrStatus");
        // Deletes are set to go out in their own PDU, as in the VLAN and RMON tables.
        table.setSeparateDeletePdu(true);
        dialog.setAttr(table, "Trap Receivers", "s5AgTrpRcvr","traps");

        /*
        * Setup of attributes for power supply
        */
        int chasCnt = BayStack.getChassisCount();
        // With no chassis reported, the dialog is returned here without power supply or fan tabs,
        // so both blocks below may assume at least one chassis.
        if(chasCnt>=1){
           // Two entries per chassis plus one "-" between neighbours. For 3 chassis: 3*2+2 = 8,
           // filled as indexes 0,1 then "-" at 2, 3,4 then "-" at 5, then 6,7.
           int len = chasCnt*2+(chasCnt-1);
           attr = new String[len];
           for(int i=0;i< chasCnt ;i++ ) {
             // Each chassis i gets instance suffixes (i+1)*5 and (i+1)*5+1 under ".4.". Chassis 0
             // gives s5ChasComOperState.4.5.0 and .4.6.0; chassis 1 gives .4.10.0 and .4.11.0.
             attr[i*3]   = new String("s5ChasComOperState.4."+((i+1)*5)+".0");
             attr[i*3+1] = new String("s5ChasComOperState.4."+((i+1)*5+1)+".0");
             // The last chassis gets no trailing "-". That keeps the array exactly filled, with no
             // null entry at the end.
             if (i != chasCnt-1)
               attr[i*3+2] = new String("-");
           }
           dialog.setAttr(new PSEditForm(attr, dialog), "PowerSupply","powersupply","powersupply");
        }else
           return dialog;

        /*
        * Setup of attributes for fan.
        */

        int numChas410s = 0;
        // First pass counts the chassis for which isChas410 is true. Those get three fan entries
        // instead of four, and the count is needed to size the array before filling it.
        for(int i = 0; i < chasCnt ; i++) {
           if (BayStack.isChas410(i)) {
               ++numChas410s;
           }
        }
        // oi is the running write position. Chassis add three or four entries, so a fixed i*3 or
        // i*4 index would not line up.
        int oi = 0;
        int space = 0;
        // Size is 3 per 410 chassis, 4 per other chassis, plus chasCnt-1 separators. Example with
        // two chassis, the first a 410: 3+4+1 = 8. Chassis 0 writes 0..2 (.6.5.0 to .6.7.0) and
        // "-" at 3. Chassis 1 writes 4..7 (.6.10.0 to .6.13.0). oi ends at 8.
        attr = new String[numChas410s*3+(chasCnt-numChas410s)*4+(chasCnt-1)];
        for(int i=0;i< chasCnt ;i++ ) {
          attr[oi]   = new String("s5ChasComOperState.6."+((i+1)*5)+".0");
          attr[oi+1] = new String("s5ChasComOperState.6."+((i+1)*5+1)+".0");
          attr[oi+2] = new String("s5ChasComOperState.6."+((i+1)*5+2)+".0");
          // This second isChas410 call must agree with the counting pass. If it answered
          // differently, the writes would run past the array or leave null slots.
          if(BayStack.isChas410(i)){
            oi += 3;
          } else {
             attr[oi+3] = new String("s5ChasComOperState.6."+((i+1)*5+3)+".0");
            oi += 4;
          }
          // The separator goes only between chassis, mirroring the power supply layout.
          if (i != chasCnt-1) {
            attr[oi] = new String("-");
            oi++;
          }
        }
        dialog.setAttr(new FanEditForm(attr, dialog), "Fan","fan","fan");
        return dialog;
    }

    /**
     * Edit forms in the Chassis
     */
    public static DMDialog editCardMda(JFrame frame, SnmpSession session)
    {
        // Builds a dialog with one Unit tab showing type, description, version and serial number
        // of a chassis component.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum"
        };

        DMPanel pan = new EditUnitForm(attr, dialog);
        // Only this unit form calls setIndexType here. The value 1 is passed on to DMPanel as is.
        pan.setIndexType(1);
        dialog.setAttr(pan, "Unit","s5ChasCom","card");

        return dialog;
    }

    public static DMDialog editComponent(JFrame frame, SnmpSession session)
    {
        // A single form on the s5ChasCom group, with the admin and operational state, relative
        // position and location of one component.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum",
            "s5ChasComLstChng", "s5ChasComAdminState", "s5ChasComOperState",
            "s5ChasComRelPos", "s5ChasComLocation"
        };
        dialog.setAttr(new EditForm(attr, dialog), "Component","s5ChasCom","component");
        return dialog;
    }

    /**
     * Edit on port object ifPort
     */
    public static DMDialog editPort(JFrame frame, SnmpSession session)
    {
        // Port dialog: interface form, an optional VLAN form, then the STG port table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr;
        attr = new String[]
        {
            "ifIndex", "ifDescr", "ifType", "ifMtu", "ifPhysAddress",
            "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifSpeed",
            "-",
            "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
            "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortMltId"
        };

        // Standard interface columns come first. The port-specific rcPort columns follow after the
        // "-" entry in the same form.
        dialog.setAttr(new EditForm(attr, dialog), "Interface","if","ifPort");

    // The VLAN tab is added only when DmId maps the discovered sysObjectID to a nonzero BayStack
    // type; type 0 ports get no VLAN tab.
    if ( DmId.getBayStackType(Discover.getSysObjectID()) != 0 )
        {
                attr = new String[] {
                     "rcVlanPortType",
                     "rcVlanPortVlanIds",
                     "-",
                     "rcVlanPortDiscardTaggedFrames",
                     "rcVlanPortDiscardUntaggedFrames",
                     "rcVlanPortDefaultVlanId"
                };
                dialog.setAttr(new EditForm(attr, dialog), "VLAN", "rcVlanPort",
"vlanPort");
        }

        // Uses the shared _StgPort array directly, with no leading "rcStgPort" entry, unlike the
        // Ports tab in editSTG.
        dialog.setAttr(new EditTable(_StgPort, dialog), "STG","rcStgPort","stgPort");

        return dialog;
    }

    public static DMDialog editBridge(JFrame frame, SnmpSession session)
    {
        // Bridge dialog: three forms for base, spanning tree and transparent bridging, then the
        // forwarding database table. No insert or delete is set on that table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {"dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType"};
        dialog.setAttr(new EditForm(attr, dialog), "Base","dot1dBase","dot1dBase");
        attr = new String[]
        {
            "dot1dStpProtocolSpecification", "dot1dStpPriority",
            "dot1dStpTimeSinceTopologyChange", "dot1dStpTopChanges",
            "dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort",
            "dot1dStpMaxAge", "dot1dStpHelloTime", "dot1dStpForwardDelay",
            "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime",
            "dot1dStpBridgeForwardDelay"
        };
        dialog.setAttr(new EditForm(attr, dialog), "Spanning Tree","dot1dStp","dot1dStp");
        attr = new String[]
        {"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"};
        dialog.setAttr(new EditForm(attr, dialog), "Transparent","dot1dTp","dot1dTp");
        attr = new String[]
        {"dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort"};
        dialog.setAttr(new EditTable(attr, dialog), "Forwarding", "dot1dTpFdb","bridgeForwarding");
        return dialog;
    }

    public static DMDialog editFileSystem(JFrame frame, SnmpSession session)
    {
        // The ".1" suffixed names point at one fixed instance of the agent interface entries, not
        // a table row picked at run time.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "s5AgMyIfLdSvrAddr.1", "s5AgMyIfCfgFname.1", "s5AgMyIfImgFname.1", "-",
            "s5AgInfoFileAction", "s5AgInfoFileStatus"
        };
        EditForm pan = new EditFileSystem(attr, dialog);
        // Unlike the other forms built here, this one calls setSeparatePdu(true), as editMLT does
        // for its table.
        pan.setSeparatePdu(true);
        dialog.setAttr(pan,
            "File", "s5AgInfoFile","file");
        return dialog;
    }

    public static DMDialog editDiagnostics(JFrame frame, SnmpSession session)
    {
        // Topology dialog: scalar topology values in a form, then one row per entry in the
        // topology table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"
        };
        dialog.setAttr(
            new EditForm(attr, dialog), "Topology",  "s5EnMsTop","tdp");

        attr = new String[]
        {
            "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"
        };
        dialog.setAttr(
            new EditTable(attr, dialog), "Topology Table", "s5EnMsTopNmm","tdpTable");
        return dialog;
    }

    public static DMDialog editVLAN(JFrame frame, SnmpSession session)
    {
        // VLAN dialog with a single Basic table that supports insert and delete of VLAN rows.
        DMDialog dialog = new DMDialog(frame, session);
        // Table attributes
        String[] attr = new String[]
        {
            "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanStgId",
            "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanProtocolId",
            "rcVlanUserDefinedPid"
        };

        // Insert form attributes
        String[] insertAttr = new String[]
        {
            "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType",
            "rcVlanPortMembers", "rcVlanStaticMembers",
            "rcVlanProtocolId", "rcVlanUserDefinedPid"
        };

        // The table shows attr, but inserts use insertAttr. The insert list puts rcVlanStgId
        // before rcVlanType, adds rcVlanStaticMembers and leaves out rcVlanActiveMembers, so the
        // two lists must be kept in step by hand.
        EditTable table = new EditTable(attr, dialog);
        // The VLAN insert form class is loaded on the first call and cached in
        // vlanInsertFormClass.
        table.setInsertFormClass(vlanInsertFormClass != null ? vlanInsertFormClass :
            (vlanInsertFormClass = Dialogs.loadClass("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsertForm")));
        table.setInsert(4, "rcVlanRowStatus", insertAttr);
        table.setDelete(6, "rcVlanRowStatus");
        // setSkipZero(true) is set only on this table among the dialogs here.
        table.setSkipZero(true);
        table.setInsertValidate(1);
        table.setSeparateDeletePdu(true);
        dialog.setAttr(table, "Basic","rcVlan","vlan");

        return dialog;
    }

    public static DMDialog editSTG(JFrame frame, SnmpSession session)
    {
        // The Configuration and Status tabs both read the rcStg group, with different column
        // lists. The Ports tab reads rcStgPort.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
            "rcStgProtocolSpecification", "rcStgPriority", "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgPortMembers"
        };
        dialog.setAttr(new EditTable(attr, dialog), "Configuration", "rcStg","stgConfig");
        attr = new String[]
        {
            "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
            "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange",
            "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost",
            "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
            "rcStgForwardDelay"
        };
        dialog.setAttr(new EditTable(attr, dialog), "Status", "rcStg","stgStatus");
        // STG port columns, preceded by "rcStgPort"
        String[] attr2 = new String[_StgPort.length + 1];
        attr2[0] = "rcStgPort";
        // The copy goes to offset 1, so "rcStgPort" stays at index 0 and the shared array itself
        // is left unchanged.
        System.arraycopy(_StgPort, 0, attr2, 1, _StgPort.length);
        dialog.setAttr(new EditTable(attr2, dialog), "Ports", "rcStgPort","stgPort");
        return dialog;
    }

    public static DMDialog editMLT(JFrame frame, SnmpSession session)
    {
        // MLT dialog: one MltTable with separate-PDU mode on and no insert or delete configured.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "rcMltId", "rcMltPortType", "rcMltName",
            "rcMltPortMembers", "rcMltVlanIds",
            "rcMltEnable"
        };
        EditTable table = new MltTable(attr, dialog);
        table.setSeparatePdu(true);
        dialog.setAttr(table, "MultiLink Trunks", "rcMlt","mlt");
        return dialog;
    }

    public static DMDialog editRmonAlarms(JFrame frame, SnmpSession session)
    {
        // RMON alarm dialog with Alarms, Events and Log tabs.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
            "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType",
            "alarmValue", "alarmStartupAlarm", "alarmRisingThreshold",
            "alarmRisingEventIndex", "alarmFallingThreshold",
            "alarmFallingEventIndex", "alarmOwner", "alarmStatus"
        };
        // Alarm rows can be deleted through alarmStatus, but no insert is configured on this
        // table.
        EditTable _rmonTable = new AlarmTable(attr, dialog);
        _rmonTable.setDelete(4, "alarmStatus");
        _rmonTable.setSeparateDeletePdu(true);
        dialog.setAttr(_rmonTable, "Alarms", "alarm","alarm");
        attr = new String[]
        {
            "eventIndex", "eventDescription", "eventType", "eventCommunity",
            "eventLastTimeSent", "eventOwner"
        };
        EditTable _rmonEventTable = new EditTable(attr, dialog);
        // The insert list leaves out eventLastTimeSent, which the table shows.
        String[] insertParams =
        {
            "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"
        };
        // Event rows are created through eventStatus with the five listed fields, and deleted
        // through the same column.
        _rmonEventTable.setInsert(2, "eventStatus", insertParams);
        _rmonEventTable.setInsertValidate(1);
        _rmonEventTable.setDelete(4, "eventStatus");
        _rmonEventTable.setSeparateDeletePdu(true);
        dialog.setAttr(_rmonEventTable, "Events", "event","event");
        attr = new String[]
        {"logTime", "logDescription"};
        // The log table gets no insert or delete settings.
        dialog.setAttr(
            new EditTable(attr, dialog), "Log", "log","log");
        return dialog;
    }

    public static DMDialog editRmonControl(JFrame frame, SnmpSession session)
    {
        // RMON control dialog: history control table and Ether Stats table, both with insert and
        // delete through their status columns.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
         "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner"
        };
        EditTable _rmonHistoryTable = new RmonTable(attr, dialog);
        // This two-argument setInsert passes no field list, unlike the trap, VLAN and event
        // tables. The fields come from the insert form class set next.
        _rmonHistoryTable.setInsert(2, "historyControlStatus");
        // History and stats insert forms are loaded from the dmlib package and cached in their own
        // static fields.
        _rmonHistoryTable.setInsertFormClass(rmonHistoryInsertClass != null ? rmonHistoryInsertClass :
            (rmonHistoryInsertClass = Dialogs.loadClass("com.ixrolio.fswitch.dmlib.RmonHistoryInsert")));
        _rmonHistoryTable.setInsertValidate(1);
        _rmonHistoryTable.setDelete(4, "historyControlStatus");
        _rmonHistoryTable.setSeparateDeletePdu(true);
        dialog.setAttr(_rmonHistoryTable, "History","historyControl","control");

        attr = new String[]
        {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
        // This variable holds the etherStats table, whose insert takes only index, data source and
        // owner.
        EditTable _rmonEventTable = new EditTable(attr, dialog);
        _rmonEventTable.setInsert(2, "etherStatsStatus");
        _rmonEventTable.setInsertFormClass(rmonStatsInsertClass != null ? rmonStatsInsertClass :
            (rmonStatsInsertClass = Dialogs.loadClass("com.ixrolio.fswitch.dmlib.RmonStatsInsert")));
        _rmonEventTable.setInsertValidate(1);
        _rmonEventTable.setDelete(4, "etherStatsStatus");
        _rmonEventTable.setSeparateDeletePdu(true);
        dialog.setAttr(_rmonEventTable, "Ether Stats","etherStats","traffic");

        return dialog;
    }

    public static DMDialog mltStats(JFrame frame, SnmpSession session)
    {
        // Statistics-only dialog: both tabs are GraphTable panels on MLT counters, with no edit
        // settings.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {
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
        // The interface tab takes twelve extended counters, including the high-capacity octet and
        // packet counts.
        GraphTable _mltStatIf = new GraphTable(attr, dialog);
        dialog.setAttr(_mltStatIf, "Interface","rcStatMltIfExtnIf","mltStatIf");
        attr = new String[]
        {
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
            "rcStatMltEtherExcessiveCollis"
        };
        dialog.setAttr(
            new GraphTable(attr, dialog), "Ethernet Errors","rcStatMltEther","mltStatEther");
        return dialog;
    }

    public static DMDialog editIP(JFrame frame, SnmpSession session)
    {
        // IP dialog: a globals form with TTL and reassembly timeout, an address table and the ARP
        // table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr = new String[]
        {"ipDefaultTTL", "ipReasmTimeout"};
        dialog.setAttr(new EditForm(attr, dialog), "Globals","ip","ip");

        attr = new String[]
        {"ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"};
        dialog.setAttr(new EditTable(attr, dialog), "Addresses","ipAdEnt","ipAdEnt");

        attr = new String[]
        {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress",
            "ipNetToMediaType"};
        dialog.setAttr(
            new EditTable(attr, dialog), "ARP", "ipNetToMedia","ipNetToMedia");
        return dialog;
    }

    /*[ IP Statistics Graphs ]************************************************/

    public static DMDialog graphChassis(JFrame frame, SnmpSession session)
    {
        // Counter graphs for the whole device: SNMP, IP, ICMP in and ICMP out. All four use
        // BayStackGraphTable where the port and MLT graphs use GraphTable.
        DMDialog dialog = new DMDialog(frame, session);

        String[] attr = new String[]
        {
        "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars",
        "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests","snmpInGetResponses",
        "snmpOutTraps",
        "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs",
        "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses",
        "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
        "snmpInReadOnlys", "snmpInGenErrs"
        };
        dialog.setAttr(
            new BayStackGraphTable(attr, dialog), "SNMP","snmp","snmp");

        // Sixteen IP counters go in one graph tab, from receives through reassembly failures.
        attr = new String[]
        {
       "ipInReceives",  "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams",
       "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests",
      "ipOutDiscards","ipOutNoRoutes", "ipFragOKs", "ipFragFails", "ipFragCreates",
      "ipReasmReqds", "ipReasmOKs", "ipReasmFails"
        };
        dialog.setAttr(
            new BayStackGraphTable(attr, dialog), "IP","ip","grIP");
        attr = new String[]
        {
        "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
        "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
        "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds"
        };
        dialog.setAttr(
            new BayStackGraphTable(attr, dialog), "ICMP In","icmpIn","grIcmpIn");
        attr = new String[]
        {
        "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps",
        "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks",
        "icmpOutAddrMaskReps", "icmpOutParmProbs", "icmpOutDestUnreachs",
        "icmpOutTimeExcds"
        };
        dialog.setAttr(
            new BayStackGraphTable(attr, dialog), "ICMP Out","icmpOut","grIcmpOut");

        return dialog;
    }

    public static DMDialog graphPort(JFrame frame, SnmpSession session)
    {
        // Per-port graphs: interface counters, Ethernet errors, bridge port counters and RMON
        // Ethernet statistics, each as a GraphTable tab.
        DMDialog dialog = new DMDialog(frame, session);
        String[] attr;

        attr = new String[]
        {
            "ifInOctets", "ifOutOctets",
            "ifInUcastPkts", "ifOutUcastPkts",
            "ifInNUcastPkts", "ifOutNUcastPkts",
            "ifInDiscards", "ifOutDiscards",
            "ifInErrors", "ifOutErrors",
            "ifInUnknownProtos"
        };
        GraphTable table1 = new GraphTable(attr, dialog);
        dialog.setAttr(table1, "Interface","if","grIf");

        attr = new String[]
        {
            "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
            "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors",
            "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions"
        };
        dialog.setAttr(new GraphTable(attr, dialog), "Ethernet Errors","dot3Stats","dot3Stats");

        attr = new String[]
        {
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards", "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames", "dot1dTpPortInDiscards"
        };
        dialog.setAttr(new GraphTable(attr, dialog), "Bridge", "dot1dTpPort","grBridgePort");

        attr = new String[]
        {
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
            "etherStatsPkts1024to1518Octets"
        };
        // The RMON tab graphs totals, error counts and the six frame-size buckets from 64 up to
        // 1518 octets.
        GraphTable rmonTable = new GraphTable(attr, dialog);
        dialog.setAttr(rmonTable, "Rmon", "etherStats","etherStats");

        return dialog;
    }

    public static DMDialog graphRMON_History(JFrame frame, SnmpSession session)
    {
        // One tab built on HistoryTable for the RMON Ethernet history samples.
        DMDialog dialog = new DMDialog(frame, session);

        // The trailing comma after the last name is allowed in a Java array initializer, so the
        // list holds twelve names.
        String[] attr = new String[]
        {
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
        // The first column is etherHistorySampleIndex, ahead of the sampled counters.
        dialog.setAttr(
            new HistoryTable(attr, dialog),
            "Rmon History", "etherHistory","etherHistory");
        return dialog;
    }

    /**
     * Loads a class by fully qualified name for the insert-form caches.
     */
    static Class loadClass(String name)
    {
        Class clazz;
        try
        {
            // Class.forName also initializes the class, so static setup in an insert form runs on
            // this first load.
            clazz = Class.forName(name);
        }
        catch(ClassNotFoundException e)
        {
            // The checked ClassNotFoundException becomes NoClassDefFoundError, an unchecked Error.
            // Callers need no try block, and building the dialog stops instead of leaving null in
            // a cache field.
            throw new NoClassDefFoundError(e.getMessage());
        }
        return clazz;
    }
}
