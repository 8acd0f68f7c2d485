/*
 * Static factories that each build one device-management dialog on an SNMP session. Each factory
 * creates a fresh DMDialog from the frame and session. For every panel it then fills a String
 * array with MIB variable names, builds a form, table or graph panel against that dialog, and may
 * set up row insert and delete. It then passes the panel to setAttr with a title and two further
 * names. Three insert-form classes are looked up by name only when first needed and kept in static
 * fields, so every later call reuses the loaded Class.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This factory class provides some static functions to load or instantiate
 * Baystack Management Dialogs.
 */
public class Dialogs {
    /**
     * Private so the class is only used through its static factory methods.
     */
    private Dialogs() {}

    /**
     * Builds a five-panel dialog: a system form, a chassis form, the agent interface table, an
     * SNMP form and a trap receiver table. The trap receiver table is the only panel here that can
     * create and delete rows.
     */
    public static DMDialog editChassis(JFrame frame, SnmpSession sess)
    {
        // The dialog is created first because every panel constructor below takes it as its owner.
        DMDialog dlg = new DMDialog (frame, sess);
        // vars is reassigned for each panel. Assigning a new array leaves the array handed to an
        // earlier panel untouched, so panels never share a name list by accident.
        String[] vars;
        EditTable table;
        EditForm form;

        // System Form
        vars = new String[] {
            "sysDescr",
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
        // This form mixes standard system-group names with s5AgInfo agent names, although setAttr
        // gets s5AgInfo as its second name.
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "System", "s5AgInfo", "system");

        // Chassis Form
        vars = new String[] {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComAdminState",
            "s5ChasComOperState",
            "s5ChasComLocation"
        };
        // EditChassis rather than EditForm: when given an index whose first element is 0 it reads
        // a fixed index instead, and any other index passes through unchanged.
        form = new EditChassis (vars, dlg);
        dlg.setAttr (form, "Chassis", "s5ChasCom", "chassis");

        // Agent Table
        vars = new String[] {
            "s5AgMyIfNxtBootIpAddr",
            "s5AgMyIfNxtBootNetMask",
            "s5AgMyIfLdSvrAddr",
            "s5AgMyIfImgFname",
            "s5AgMyIfValidFlag",
            "s5AgMyIfBootRouterAddr",
            "s5AgMyIfMacAddr"
        };
        // A plain EditTable with no insert or delete set up, so this table can only show and edit
        // existing rows.
        table = new EditTable (vars, dlg);
        dlg.setAttr (table, "Agent", "s5AgMyIf", "agent_info");

        // SNMP Form
        vars = new String[] {
            "s5AgUnAuthIpAddr",
            "s5AgUnAuthComm",
            "-",
            "s5AgTrpRcvrMaxEnt",
            "s5AgTrpRcvrCurEnt",
            "s5AgTrpRcvrNext"
        };
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "SNMP", "s5AgUnAuth", "snmp_info");

        // Trap Recv Table
        vars = new String[] {
            "s5AgTrpRcvrIndx",
            "s5AgTrpRcvrNetAddr",
            "s5AgTrpRcvrComm"
        };
        // TrapRecvTable is kept in the EditTable variable because only EditTable methods are
        // called on it below.
        table = new TrapRecvTable (vars, dlg);

        // Loaded by name only on the first call and then cached in a static field, so later
        // chassis dialogs skip the lookup. A missing class surfaces as the NoClassDefFoundError
        // that loadClass throws.
        if (trapRecvInsertClass == null)
            trapRecvInsertClass =
                loadClass ("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert");
        table.setInsertFormClass (trapRecvInsertClass);
        // The same vars array serves as the displayed columns and as the list handed to setInsert.
        // The status column s5AgTrpRcvrStatus is not in vars and is named separately.
        table.setInsert (5, "s5AgTrpRcvrStatus", vars);
        table.setInsertValidate (2);
        // Delete names the same status column that insert uses.
        table.setDelete (4, "s5AgTrpRcvrStatus");
        // Set after setDelete, matching the order used for every deletable table in this class.
        table.setSeparateDeletePdu (true);
        dlg.setAttr (table, "Trap Receivers", "s5AgTrpRcvr", "traps");

        return dlg;
    }

    /**
     * Builds a single-panel dialog showing four s5ChasCom variables through EditUnitForm. The
     * variable is typed DMPanel because only DMPanel methods are called on it.
     */
    public static DMDialog editCardMda(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        DMPanel form;

        vars = new String[] {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum"
        };
        form = new EditUnitForm (vars, dlg);
        // Called before setAttr, so the index type is already in place when the panel is
        // registered.
        form.setIndexType (1);
        dlg.setAttr (form, "Unit", "s5ChasCom", "card");

        return dlg;
    }

    /**
     * Single-form dialog over the same s5ChasCom group as the chassis panel, with s5ChasComRelPos
     * added. It uses plain EditForm, so an index starting with 0 is not remapped the way
     * EditChassis remaps it.
     */
    public static DMDialog editComponent(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditForm form;

        vars = new String[] {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComAdminState",
            "s5ChasComOperState",
            "s5ChasComRelPos",
            "s5ChasComLocation"
        };
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Component", "s5ChasCom", "component");

        return dlg;
    }

    /**
     * Builds the port dialog: an interface form, a VLAN form and a spanning-tree form. The VLAN
     * form is added only when DmId.getBayStackType maps the discovered sysObjectID to a nonzero
     * type. For type 0 the dialog gets just the interface and spanning-tree panels.
     */
    public static DMDialog editPort(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditForm form;

        // Interface Form
        vars = new String[] {
            "ifIndex",
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifPhysAddress",
            "ifAdminStatus",
            "ifOperStatus",
            "ifLastChange",
            "ifSpeed"
        };
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Interface", "if", "ifPort");

        // VLAN Settings
        if (DmId.getBayStackType (Discover.getSysObjectID()) != 0) {
            // Reuses the form variable. The interface form has already been handed to setAttr, so
            // overwriting the local reference does not affect it.
            vars = new String[] {
                "rcVlanPortType",
                "rcVlanPortVlanIds",
                "-",
                "rcVlanPortDiscardTaggedFrames",
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId"
            };
            form = new EditForm (vars, dlg);
            dlg.setAttr (form, "VLAN", "rcVlanPort", "vlanPort");
        }

        // Spanning Tree Settings
        vars = new String[] {
            "dot1dStpPortPriority",
            "dot1dStpPortState",
            "dot1dStpPortEnable",
            "dot1dStpPortPathCost",
            "dot1dStpPortDesignatedRoot",
            "dot1dStpPortDesignatedCost",
            "dot1dStpPortDesignatedBridge",
            "dot1dStpPortDesignatedPort",
            "dot1dStpPortForwardTransitions"
        };
        // Built whether or not the VLAN form above was added.
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Spanning Tree", "dot1dStpPort", "stpConfig");

        return dlg;
    }

    /**
     * Builds the bridge dialog: three forms for the base, spanning-tree and transparent groups,
     * then a table of forwarding entries.
     */
    public static DMDialog editBridge(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditForm form;

        // Base Form
        vars = new String[] {
            "dot1dBaseBridgeAddress",
            "dot1dBaseNumPorts",
            "dot1dBaseType",
        };
        // The trailing comma after dot1dBaseType is allowed in Java array initialisers and adds no
        // element, so this form has exactly three variables.
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Base", "dot1dBase", "dot1dBase");

        // Spanning Tree Form
        vars = new String[] {
            "dot1dStpProtocolSpecification",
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
        form = new EditForm (vars, dlg);
        // The two-line call is the same setAttr form as the others: title, then two names, here
        // both dot1dStp.
        dlg.setAttr (form, "Spanning Tree", "dot1dStp",
                "dot1dStp");

        // Transparent Form
        vars = new String[] {
            "dot1dTpLearnedEntryDiscards",
            "dot1dTpAgingTime"
        };
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Transparent", "dot1dTp", "dot1dTp");

        // Forwarding Table
        vars = new String[] {
            "dot1dTpFdbStatus",
            "dot1dTpFdbAddress",
            "dot1dTpFdbPort"
        };
        // Declared here rather than at the top because this is the only table in this dialog.
        EditTable table = new EditTable (vars, dlg);
        dlg.setAttr (table, "Forwarding", "dot1dTpFdb", "bridgeForwarding");

        return dlg;
    }

    /**
     * Builds a topology dialog: a form of s5EnMsTop summary values followed by a table of
     * s5EnMsTopNmm entries.
     */
    public static DMDialog editDiagnostics(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditForm form;
        EditTable table;

        // s5EnMsTopFrm
        vars = new String[] {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum"
        };
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Topology", "s5EnMsTop", "tdp");

        // s5EnMsTopNmmTab
        vars = new String[] {
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState"
        };
        // No insert or delete is set up, so topology rows can only be viewed or edited in place.
        table = new EditTable(vars, dlg);
        dlg.setAttr (table, "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dlg;
    }

    /**
     * Builds a one-table dialog of rcVlan rows. No insert or delete is set up, unlike the trap
     * receiver and RMON tables.
     */
    public static DMDialog editVLAN(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditTable table;

        // VLAN Table
        vars = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanPortMembers",
            "rcVlanActiveMembers"
        };
        table = new EditTable (vars, dlg);
        dlg.setAttr (table, "Basic", "rcVlan", "vlan");

        return dlg;
    }

    /**
     * Builds a one-table dialog of rcMlt trunk rows, with no insert or delete set up.
     */
    public static DMDialog editMLT(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditTable table;

        // Trunk Table
        vars = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltPortMembers"
        };
        table = new EditTable (vars, dlg);
        dlg.setAttr (table, "MultiLink Trunks", "rcMlt", "mlt");

        return dlg;
    }

    /**
     * Builds the RMON alarm dialog with three tables. Alarms can only be deleted, events can be
     * created and deleted, and log rows are display-only.
     */
    public static DMDialog editRmonAlarms(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditTable table;

        // Alarm Table
        vars = new String[] {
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
            "alarmStatus"
        };
        // AlarmTable goes into the EditTable variable so the same setDelete and
        // setSeparateDeletePdu calls apply as for the other tables.
        table = new AlarmTable (vars, dlg);
        // No setInsert for alarms, so this dialog offers no way to create an alarm row.
        table.setDelete (4, "alarmStatus");
        table.setSeparateDeletePdu (true);
        dlg.setAttr (table, "Alarms", "alarm", "alarm");

        // Event Table
        vars = new String[] {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner"
        };
        table = new EditTable (vars, dlg);
        // The create list is the displayed columns minus eventLastTimeSent, so only these five
        // names, not all six, are given to setInsert along with eventStatus.
        String[] eventCreate = {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner"
        };
        // A separate array rather than vars, so the displayed columns and the insert fields can
        // differ.
        table.setInsert (2, "eventStatus", eventCreate);
        table.setInsertValidate (1);
        table.setDelete (4, "eventStatus");
        table.setSeparateDeletePdu (true);
        dlg.setAttr (table, "Events", "event", "event");

        // Log Table
        vars = new String[] {
            "logTime",
            "logDescription"
        };
        // The log table gets no insert or delete.
        table = new EditTable (vars, dlg);
        dlg.setAttr (table, "Log", "log", "log");

        return dlg;
    }

    /**
     * Builds the RMON control dialog with a history table and an etherStats table. Each table can
     * insert rows through its own insert-form class, loaded by name from the dmlib package on
     * first use, and each can delete rows.
     */
    public static DMDialog editRmonControl(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditTable table;

        // History Control Table
        vars = new String[] {
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner"
        };
        // RmonTable is used for history and plain EditTable for etherStats. Both go through the
        // same EditTable variable.
        table = new RmonTable (vars, dlg);
        // Here setInsert gets only the status column, with no field list. The insert form class
        // set just below supplies the entry screen instead.
        table.setInsert (2, "historyControlStatus");
        if (rmonHistoryInsertClass == null)
            rmonHistoryInsertClass =
                loadClass ("com.ixrolio.fswitch.dmlib.RmonHistoryInsert");
        table.setInsertFormClass (rmonHistoryInsertClass);
        table.setInsertValidate (1);
        table.setDelete (4, "historyControlStatus");
        table.setSeparateDeletePdu (true);
        dlg.setAttr (table, "History", "historyControl", "control");

        // Etherstats Control Table
        vars = new String[] {
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner"
        };
        table = new EditTable (vars, dlg);
        table.setInsert (2, "etherStatsStatus");
        // Cached in its own field, separate from rmonHistoryInsertClass, so each class is looked
        // up once no matter which panel is built first.
        if (rmonStatsInsertClass == null)
            rmonStatsInsertClass =
                loadClass ("com.ixrolio.fswitch.dmlib.RmonStatsInsert");
        table.setInsertFormClass (rmonStatsInsertClass);
        table.setInsertValidate (1);
        table.setDelete (4, "etherStatsStatus");
        table.setSeparateDeletePdu (true);
        dlg.setAttr (table, "Ether Stats", "etherStats", "traffic");

        return dlg;
    }

    /**
     * Builds the IP dialog: a form with two IP globals, a table of address entries and a table of
     * ARP entries, all without insert or delete.
     */
    public static DMDialog editIP(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        EditForm form;
        EditTable table;

        // IP Globals Form
        vars = new String[] {
            "ipDefaultTTL",
            "ipReasmTimeout"
        };
        form = new EditForm (vars, dlg);
        dlg.setAttr (form, "Globals", "ip", "ip");

        // IP Addresses Table
        vars = new String[] {
            "ipAdEntAddr",
            "ipAdEntNetMask",
            "ipAdEntBcastAddr",
            "ipAdEntReasmMaxSize"
        };
        table = new EditTable (vars, dlg);
        dlg.setAttr (table, "Addresses", "ipAdEnt", "ipAdEnt");

        // IP ARP Table
        vars = new String[] {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
        };
        table = new EditTable (vars, dlg);
        dlg.setAttr (table, "ARP", "ipNetToMedia", "ipNetToMedia");

        return dlg;
    }

    /**
     * Builds a graph dialog of four BayStackGraphTable panels. They hold the SNMP, IP, ICMP input
     * and ICMP output counter groups, one panel per group, each graphing the listed scalars.
     */
    public static DMDialog graphChassis(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        GraphTable table;

        // SNMP Table
        vars = new String[] {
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
                "snmpInGenErrs"
        };
        // BayStackGraphTable is stored in the GraphTable variable, so only GraphTable methods are
        // used on it here.
        table = new BayStackGraphTable (vars, dlg);
        dlg.setAttr (table, "SNMP", "snmp", "snmp");

        // IP Table
        vars = new String[] {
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
                "ipReasmFails"
        };
        table = new BayStackGraphTable (vars, dlg);
        dlg.setAttr (table, "IP", "ip", "grIP");

        // ICMP Input Table
        vars = new String[] {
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
                "icmpInTimeExcds"
        };
        table = new BayStackGraphTable (vars, dlg);
        dlg.setAttr (table, "ICMP In", "icmpIn", "grIcmpIn");

        // ICMP Output Table
        vars = new String[] {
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
                "icmpOutTimeExcds"
        };
        table = new BayStackGraphTable (vars, dlg);
        dlg.setAttr (table, "ICMP Out", "icmpOut", "grIcmpOut");

        return dlg;
    }

    /**
     * Builds a per-port graph dialog of four plain GraphTable panels: interface counters, Ethernet
     * error counters, bridge port counters and RMON etherStats counters.
     */
    public static DMDialog graphPort(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        GraphTable table;

        // Interface Table
        vars = new String[] {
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
            "ifInUnknownProtos"
        };
        // Plain GraphTable here, unlike the chassis graphs, which use BayStackGraphTable.
        table = new GraphTable (vars, dlg);
        dlg.setAttr (table, "Interface", "if", "grIf");

        // Ethernet Errors Table
        vars = new String[] {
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
            "dot3StatsExcessiveCollisions"
        };
        table = new GraphTable (vars, dlg);
        dlg.setAttr (table, "Ethernet Errors", "dot3Stats", "dot3Stats");

        // Bridge Port Table
        vars = new String[] {
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards",
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards"
        };
        table = new GraphTable (vars, dlg);
        dlg.setAttr (table, "Bridge", "dot1dTpPort", "grBridgePort");

        // Etherstats Table
        vars = new String[] {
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
        table = new GraphTable (vars, dlg);
        dlg.setAttr (table, "Rmon", "etherStats", "etherStats");

        return dlg;
    }

    /**
     * Builds a one-panel dialog that shows RMON history samples through HistoryTable.
     */
    public static DMDialog graphRMON_History(JFrame frame, SnmpSession sess)
    {
        DMDialog dlg = new DMDialog (frame, sess);
        String[] vars;
        GraphTable table;

        // RMON History Table
        vars = new String[] {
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
            "etherHistoryCollisions"
        };
        // The order of vars matters. HistoryTable rescales the row at position 1 as hundredths of
        // a percent, so etherHistoryUtilization must stay second.
        table = new HistoryTable (vars, dlg);
        dlg.setAttr (table, "Rmon History", "etherHistory", "etherHistory");

        return dlg;
    }

    /**
     * Cached insert-form classes, shared by every call. Each is null until the factory that needs
     * it first runs, and is then set once and reused.
     */
    static Class trapRecvInsertClass;
    static Class rmonHistoryInsertClass;
    static Class rmonStatsInsertClass;

    /**
     * Resolves a class by its fully qualified name with Class.forName, which also initialises it.
     * A ClassNotFoundException is rethrown as NoClassDefFoundError carrying the same message. That
     * is an unchecked Error, so callers need no throws clause.
     */
    static Class loadClass (String className)
    {
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError (ex.getMessage());
        }
    }
}
