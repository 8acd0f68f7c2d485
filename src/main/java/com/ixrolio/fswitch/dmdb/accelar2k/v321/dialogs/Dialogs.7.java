package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device-manager dialogs. Each method creates one DMDialog on the given frame and SNMP
 * session, then registers one table per section through setAttr with a title and two name strings.
 * The dialog is returned without being shown.
 */
public class Dialogs  {

    /**
     * Three sections: alarms, events and log. Alarms and events can be deleted. Only events have
     * an insert form. The log table gets no insert or delete setup.
     */
    public DMDialog editRmonAlarms(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String vars[] = {"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue",
                "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold",
                "alarmFallingEventIndex", "alarmOwner", "alarmStatus"
        };
        AlarmTable table = new AlarmTable(vars, dialog);
        // The alarm table is set up for delete only. No setInsert call is made for it.
        table.setDelete(4, "alarmStatus");
        dialog.setAttr(table, "Alarms", "alarm", "alarm");

        String[] vars2 = {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent",
                "eventOwner"
        };
        EditTable table2 = new EditTable(vars2, dialog);
        // The insert list leaves out eventLastTimeSent, which the RMON MIB defines as read-only.
        // The other five columns are kept in table order.
        String vars2Insert[] = {"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"};
        table2.setInsertFormClass(EventInsert.class);
        table2.setInsert(2, "eventStatus", vars2Insert);
        table2.setInsertValidate(1);
        // vars2.length - 2 is 6 - 2 = 4 here, the same value given literally to the alarm table.
        // It tracks the array length if columns are added or removed.
        table2.setDelete(vars2.length - 2, "eventStatus");
        dialog.setAttr(table2, "Events", "event", "event");

        String[] vars3 = {"logTime", "logDescription"};
        dialog.setAttr(new EditTable(vars3, dialog), "Log", "log", "log");

        return dialog;
    }

    /**
     * Two editable sections, RMON history control and Ethernet statistics. Each has its own insert
     * form class.
     */
    public DMDialog editRmonControl(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = {"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
                "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner"};
        EditTable table = new EditTable(vars, dialog);

        // historyControlBucketsGranted is left out because the RMON MIB defines it as read-only.
        // The other five columns keep their table order.
        String[] varsInsert = {"historyControlIndex", "historyControlDataSource",
                "historyControlBucketsRequested", "historyControlInterval", "historyControlOwner"};

        table.setInsert(2, "historyControlStatus", varsInsert);
        table.setInsertValidate(1);
        table.setInsertFormClass(RmonHistoryInsert2k.class);
        // vars.length - 2 = 6 - 2 = 4, matching the value used for the event table.
        table.setDelete(vars.length - 2, "historyControlStatus");
        dialog.setAttr(table, "History", "historyControl", "historyControl");

        String[] vars2 = {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
        EditTable table2 = new EditTable(vars2, dialog);
        // Unlike the other insert setups, no separate insert column list is passed here.
        table2.setInsert(2, "etherStatsStatus");
        table2.setInsertFormClass(RmonStatsInsert2k.class);
        table2.setInsertValidate(1);
        table2.setDelete(4, "etherStatsStatus");
        dialog.setAttr(table2, "Ethernet Statistics", "etherStats", "etherStats");

        return dialog;
    }



    /**
     * The chassis graph has system, SNMP, IP and ICMP sections. An OSPF section is added only for
     * some device types.
     */
    public DMDialog graphChassis(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] varsSystem = {"rcSysDramUsed",  "rcSysDramFree", "rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil"};

        GraphTable table = new GraphTable(varsSystem, dialog);
        dialog.setAttr(table, "System", "rcSys", "rcSys");

        String[] snmpVars = {"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests",
                "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
                "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
                "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues",
                "snmpInReadOnlys", "snmpInGenErrs"};

        // table is reused for each section. Each instance is passed to setAttr before the variable
        // is reassigned.
        table = new GraphTable(snmpVars, dialog);
        dialog.setAttr(table, "SNMP", "snmp", "grsnmp");

        String[] ipVars = {"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
                "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs",
                "ipFragFails",	"ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };
        table = new GraphTable(ipVars, dialog);
        dialog.setAttr(table, "IP", "ip", "grIp");

        String[] icmpInVars= {"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
                "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps",
                "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds"};
        table = new GraphTable(icmpInVars, dialog);
        dialog.setAttr(table, "ICMP In", "icmpIn", "geticmpIn");

        String[] icmpOutVars= {"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps",
                "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps",
                "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds"};
        table = new GraphTable(icmpOutVars, dialog);
        dialog.setAttr(table, "ICMP Out", "icmpOut", "gricmpOut");

        // The OSPF section is added only when DmId.isMarvinGarden reports false for the discovered
        // device type. Otherwise the dialog has five sections.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] ospfTableVars = {"rcStatOspfLsdbTblSize",
                    "rcStatOspfTxPackets", "rcStatOspfRxPackets",
                    "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets",
                    "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns",
                    "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed",
                    "rcStatOspfBufferAllocFailures",
                    "rcStatOspfBufferFreeFailures"
            };

            table = new GraphTable(ospfTableVars, dialog);
            dialog.setAttr(table, "OSPF", "rcStatOspf", "grOSPF");
        }
        return dialog;
    }

    /**
     * The port graph picks its interface and Ethernet-error columns by whether the root chassis
     * reports a gig port. The Routing and OSPF sections also depend on the device type.
     */
    public DMDialog graphPort(JFrame frame, SnmpSession session) {
        int ifPortType[] = {6, 7, 8, 9, 10};
        GraphTable table;

        DMDialog dialog = new DMDialog(frame, session);

        dialog.setFootNoteFlag(true);
        // This casts the discovery root to Chassis. A root element of another type throws
        // ClassCastException before any section is added.
        boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

        String[] ifTableVars = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
                "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
                "ifInDiscards", "ifInErrors", "ifInUnknownProtos", "rcStatGigInFlowCtrlPkts",
                "rcStatGigOutFlowCtrlPkts", "rcPortNumStateTransition" };

        // This is the same as ifTableVars without the two rcStatGig flow-control columns: 12
        // columns instead of 14.
        String[] ifTableVarsFE = {"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts",
                "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts",
                "ifInDiscards", "ifInErrors", "ifInUnknownProtos",
                "rcPortNumStateTransition" };

        GraphPortInterface portInterface;

        // The gig list is used only when isGigPort is true. Any other port gets the list without
        // the rcStatGig columns.
        if (gigPort) {
            portInterface = new GraphPortInterface(ifTableVars, dialog);
        } else {
            portInterface = new GraphPortInterface(ifTableVarsFE, dialog);
        }

        dialog.setAttr(portInterface, "Interface", "ifHC", "ifHC");


        String[] enetVars =
                {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
                        "dot3StatsInternalMacTransmitErrors",
                        "dot3StatsInternalMacReceiveErrors",
                        "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                        "dot3StatsSQETestErrors",
                        "dot3StatsDeferredTransmissions",
                        "dot3StatsSingleCollisionFrames",
                        "dot3StatsMultipleCollisionFrames",
                        "dot3StatsLateCollisions",
                        "dot3StatsExcessiveCollisions",
                        "rcStatFrameTooShorts",
                        "rcStatGigLinkFailures", "rcStatGigPacketErrors",
                        "rcStatGigCarrierErrors", "rcStatGigLinkInactiveErrors"
                };

        // This is the same as enetVars without the four rcStatGig* error columns: 13 columns
        // instead of 17.
        String[] enetVarsFE =
                {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
                        "dot3StatsInternalMacTransmitErrors",
                        "dot3StatsInternalMacReceiveErrors",
                        "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
                        "dot3StatsSQETestErrors",
                        "dot3StatsDeferredTransmissions",
                        "dot3StatsSingleCollisionFrames",
                        "dot3StatsMultipleCollisionFrames",
                        "dot3StatsLateCollisions",
                        "dot3StatsExcessiveCollisions",
                        "rcStatFrameTooShorts"
                };


        if (gigPort) {
            table = new GraphTable(enetVars, dialog);
        } else {
            table = new GraphTable(enetVarsFE, dialog);
        }

        // Both branches of the port-type choice get the same ifType range setting. ifPortType is
        // used only here.
        table.setUseRange("ifType", ifPortType, 3);
        dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");


        String[] bridgeVars = {"rcStatBridgeInUnicastFrames", "rcStatBridgeInMulticastFrames",
                "rcStatBridgeInBroadcastFrames", "rcStatBridgeInDiscards", "rcStatBridgeOutFrames"};

        table = new GraphTable(bridgeVars, dialog);
        dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");

        String[] stgVars = {"rcStatStgInConfigBpdus", "rcStatStgInTcnBpdus", "rcStatStgInBadBpdus",
                "rcStatStgOutConfigBpdus", "rcStatStgOutTcnBpdus"};

        table = new GraphTable(stgVars, dialog);
        dialog.setAttr(table, "Spanning Tree", "rcStatStg",  "grStgPort");

        // Routing statistics follow the same device-type check as the OSPF sections.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] routeVars = {"rcStatRouteInUnicastFrames", "rcStatRouteInMulticastFrames",
                    "rcStatRouteInDiscards", "rcStatRouteOutUnicastFrames", "rcStatRouteOutMulticastFrames"};

            table = new GraphTable(routeVars, dialog);
            dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");
        }


        String[] dhcpVars = {"rcIpConfDhcpNumRequests", "rcIpConfDhcpNumReplies"};
        table = new GraphTable(dhcpVars, dialog);
        dialog.setAttr(table, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
        // setUse is applied after registration. It must stay before the next reassignment of
        // table, or it lands on a different section.
        table.setUse("rcIpConfDhcpEnable", 1, 0);


        // This is the second check on the same device type. It keeps the per-port OSPF section in
        // step with the Routing section.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] ospfVars = { "rcStatOspfIfVersionMismatches",      "rcStatOspfIfAreaMismatches",
                    "rcStatOspfIfAuthTypeMismatches",         "rcStatOspfIfAuthFailures",
                    "rcStatOspfIfNetMaskMismatches",          "rcStatOspfIfHelloIntervalMismatches",
                    "rcStatOspfIfDeadIntervalMismatches",     "rcStatOspfIfOptionMismatches",
                    "rcStatOspfIfRxHellos",                   "rcStatOspfIfRxDBDescrs",
                    "rcStatOspfIfRxLSUpdates",                "rcStatOspfIfRxLSReqs",
                    "rcStatOspfIfRxLSAcks",                   "rcStatOspfIfTxHellos",
                    "rcStatOspfIfTxDBDescrs",                 "rcStatOspfIfTxLSUpdates",
                    "rcStatOspfIfTxLSReqs",                   "rcStatOspfIfTxLSAcks",
            };
            table = new GraphTable(ospfVars, dialog);
            dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
            // As with DHCP, the OSPF table gets its setUse while table still refers to it.
            table.setUse("rcIpConfOspfEnable", 1, 0);
        }


        String[] etherStatsTableVars = {"etherStatsOctets",
                "etherStatsPkts",
                "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
                "etherStatsCRCAlignErrors",
                "etherStatsUndersizePkts", "etherStatsOversizePkts",
                "etherStatsFragments", "etherStatsCollisions"
        };

        // RMON statistics use RmonStatsTable instead of GraphTable, and it is held in its own
        // variable.
        RmonStatsTable rmonTable = new RmonStatsTable(etherStatsTableVars, dialog);

        dialog.setAttr(rmonTable, "RMON", "etherStats", "gretherStats");

        rmonTable.setNoMultiple(true);

        int[] useLimit = {0};
        // The RMON statistics and RMON history sections get the same setUse arguments. Only the
        // size variable name differs.
        rmonTable.setUse("rcTblRmonStatSize", 0, 2, 0);

        String[] etherHistoryTableVars = { "etherHistorySampleIndex",
                "etherHistoryUtilization",
                "etherHistoryOctets", "etherHistoryPkts",
                "etherHistoryBroadcastPkts",
                "etherHistoryMulticastPkts",
                "etherHistoryDropEvents",
                "etherHistoryCRCAlignErrors",
                "etherHistoryUndersizePkts",
                "etherHistoryOversizePkts",
                "etherHistoryFragments",
                "etherHistoryCollisions"
        };

        // Unlike the stats list, the first history column is the sample index, followed by the
        // counters.
        RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(etherHistoryTableVars, dialog);

        dialog.setAttr(rmonHistoryTable, "RMON History", "etherHistory", "etherHistory");

    rmonHistoryTable.setNoMultiple(true);

        rmonHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

        return dialog;
    }


  /**
   * The OSPF column list is the same as the per-port OSPF section in graphPort. Here it has no
   * setUse call and no device-type check.
   */
  public DMDialog graphOspf(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);


    String[] ospfVars = { "rcStatOspfIfVersionMismatches",      "rcStatOspfIfAreaMismatches",
                          "rcStatOspfIfAuthTypeMismatches",         "rcStatOspfIfAuthFailures",
                          "rcStatOspfIfNetMaskMismatches",          "rcStatOspfIfHelloIntervalMismatches",
                          "rcStatOspfIfDeadIntervalMismatches",     "rcStatOspfIfOptionMismatches",
                          "rcStatOspfIfRxHellos",                   "rcStatOspfIfRxDBDescrs",
                          "rcStatOspfIfRxLSUpdates",                "rcStatOspfIfRxLSReqs",
                          "rcStatOspfIfRxLSAcks",                   "rcStatOspfIfTxHellos",
                          "rcStatOspfIfTxDBDescrs",                 "rcStatOspfIfTxLSUpdates",
                          "rcStatOspfIfTxLSReqs",                   "rcStatOspfIfTxLSAcks",
    };

    GraphTable table = new GraphTable(ospfVars, dialog);
    dialog.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");


    return dialog;
  }

  /**
   * The SONET port graph has POS, PPP and five SONET interval sections. Each interval section
   * pairs current and interval counters.
   */
  public DMDialog graphSonetPort(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String vars[] = {"rcStatPosControlInErrors", "rcStatPosControlInUnknownProtos",
		     "rcStatPosControlOutErrors",
		     "rcStatPosControlHCInOctets", "rcStatPosControlHCInUcastPkts",
		     "rcStatPosControlHCInDiscards", "rcStatPosControlHCOutOctets",
		     "rcStatPosControlHCOutUcastPkts", "rcStatPosControlHCOutDiscards"
    };
    GraphTable table = new GraphTable(vars, dialog);
    // POS is the only section here given a fifth setAttr argument.
    dialog.setAttr(table, "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");

    String vars2[] = {"pppLinkStatusBadAddresses", "pppLinkStatusBadControls",
		      "pppLinkStatusBadFCSs", "pppLinkStatusLocalMRU", "pppLinkStatusPacketTooLongs"};
    table = new GraphTable(vars2, dialog);
    dialog.setAttr(table, "PPP Link", "pppLinkStatus", "pppLinkStatus");

    String vars3[] = {"pppLqrQuality", "pppLqrInGoodOctets", "pppLqrLocalPeriod",
		      "pppLqrRemotePeriod", "pppLqrOutLQRs", "pppLqrInLQRs"};
    table = new GraphTable(vars3, dialog);
    dialog.setAttr(table, "PPP LQR", "pppLqr", "pppLqr");

    String dataVars[] = {"sonetSectionCurrentESs",  "sonetSectionCurrentSESs",
			 "sonetSectionCurrentSEFSs", "sonetSectionCurrentCVs"
    };

    String dataIVars[] = {"sonetSectionIntervalESs",  "sonetSectionIntervalSESs",
			  "sonetSectionIntervalSEFSs", "sonetSectionIntervalCVs"
    };

    // Combine dataVars and dataIVars into one.
    String[] allDataVars = new String[dataVars.length+dataIVars.length];
    // Current counters fill indices 0 to 3 and interval counters 4 to 7 of the 8-entry array. The
    // two halves must stay the same length and in matching order.
    java.lang.System.arraycopy(dataVars, 0, allDataVars, 0,          dataVars.length);
    java.lang.System.arraycopy(dataIVars, 0, allDataVars, dataVars.length, dataIVars.length);

    IntervalStatTable intervalTable = new IntervalStatTable(allDataVars, dialog);
    // The current and interval halves are also passed separately, in the same order used to build
    // the combined array.
    intervalTable.setCurIntervalVars(dataVars, dataIVars);
    intervalTable.setNoMultiple(true);
    dialog.setAttr(intervalTable, "Section", "sonetSectionInterval", "sonetSection");


    String dataVars2[] = {"sonetLineCurrentESs",  "sonetLineCurrentSESs",
			  "sonetLineCurrentCVs", "sonetLineCurrentUASs"
    };
    String dataIVars2[] = {"sonetLineIntervalESs",  "sonetLineIntervalSESs",
			   "sonetLineIntervalCVs", "sonetLineIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars2 = new String[dataVars2.length+dataIVars2.length];
    // Same layout as the section table: current line counters at 0 to 3, interval counters at 4 to
    // 7.
    java.lang.System.arraycopy(dataVars2, 0, allDataVars2, 0,          dataVars2.length);
    java.lang.System.arraycopy(dataIVars2, 0, allDataVars2, dataVars2.length, dataIVars2.length);

    IntervalStatTable intervalTable2 = new IntervalStatTable(allDataVars2, dialog);
    intervalTable2.setCurIntervalVars(dataVars2, dataIVars2);
    intervalTable2.setNoMultiple(true);
    dialog.setAttr(intervalTable2, "Line", "sonetLineInterval", "sonetLine");


    String dataVars3[] = {"sonetFarEndLineCurrentESs",  "sonetFarEndLineCurrentSESs",
			  "sonetFarEndLineCurrentCVs", "sonetFarEndLineCurrentUASs"
    };
    String dataIVars3[] = {"sonetFarEndLineIntervalESs",  "sonetFarEndLineIntervalSESs",
			   "sonetFarEndLineIntervalCVs", "sonetFarEndLineIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars3 = new String[dataVars3.length+dataIVars3.length];
    // Same layout for far-end line counters: current at 0 to 3, interval at 4 to 7.
    java.lang.System.arraycopy(dataVars3, 0, allDataVars3, 0,          dataVars3.length);
    java.lang.System.arraycopy(dataIVars3, 0, allDataVars3, dataVars3.length, dataIVars3.length);

    IntervalStatTable intervalTable3 = new IntervalStatTable(allDataVars3, dialog);
    intervalTable3.setCurIntervalVars(dataVars3, dataIVars3);
    intervalTable3.setNoMultiple(true);
    dialog.setAttr(intervalTable3, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");


    String dataVars4[] = {"sonetPathCurrentESs",  "sonetPathCurrentSESs",
			  "sonetPathCurrentCVs", "sonetPathCurrentUASs"
    };
    String dataIVars4[] = {"sonetPathIntervalESs",  "sonetPathIntervalSESs",
			   "sonetPathIntervalCVs", "sonetPathIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars4 = new String[dataVars4.length+dataIVars4.length];
    // Same layout for path counters: current at 0 to 3, interval at 4 to 7.
    java.lang.System.arraycopy(dataVars4, 0, allDataVars4, 0,          dataVars4.length);
    java.lang.System.arraycopy(dataIVars4, 0, allDataVars4, dataVars4.length, dataIVars4.length);

    IntervalStatTable intervalTable4 = new IntervalStatTable(allDataVars4, dialog);
    intervalTable4.setCurIntervalVars(dataVars4, dataIVars4);
    intervalTable4.setNoMultiple(true);
    dialog.setAttr(intervalTable4, "Path", "sonetPathInterval", "sonetPath");

    String dataVars5[] = {"sonetFarEndPathCurrentESs",  "sonetFarEndPathCurrentSESs",
			  "sonetFarEndPathCurrentCVs", "sonetFarEndPathCurrentUASs"
    };
    String dataIVars5[] = {"sonetFarEndPathIntervalESs",  "sonetFarEndPathIntervalSESs",
			   "sonetFarEndPathIntervalCVs", "sonetFarEndPathIntervalUASs"
    };
    // Combine dataVars and dataIVars into one.
    String[] allDataVars5 = new String[dataVars5.length+dataIVars5.length];
    // Same layout for far-end path counters: current at 0 to 3, interval at 4 to 7.
    java.lang.System.arraycopy(dataVars5, 0, allDataVars5, 0,          dataVars5.length);
    java.lang.System.arraycopy(dataIVars5, 0, allDataVars5, dataVars5.length, dataIVars5.length);

    IntervalStatTable intervalTable5 = new IntervalStatTable(allDataVars5, dialog);
    intervalTable5.setCurIntervalVars(dataVars5, dataIVars5);
    intervalTable5.setNoMultiple(true);
    dialog.setAttr(intervalTable5, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");


    return dialog;
  }
}
