/*
 * Provides a single shared RMON alarm dialog and fills its menu with the MIB variable names that
 * can be watched for alarms. Either getInstance overload creates the dialog lazily and keeps it in
 * the static _Instance until destroy disposes of it. Every caller between those points therefore
 * shares one window, built with the first parent frame and SNMP session passed in. addMenuChoices
 * puts a Security submenu directly on the given menu, then adds an Errors menu and a Traffic menu
 * made of titled submenus, handing every list of names to the inherited addSubMenu.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

public class AccelarRmonAlarmDialog extends RmonAlarmDialog {

    /**
     * The one shared dialog, null before the first getInstance call and again after destroy; being
     * static, it is shared by every caller in the process.
     */
    static AccelarRmonAlarmDialog _Instance = null;

    /**
     * Private, so a dialog can only be obtained through getInstance. After the inherited setup it
     * widens the inherited threshold bounds to the full int range, -2147483648 to 2147483647, so
     * these two bounds by themselves exclude no int value.
     */
    private AccelarRmonAlarmDialog(JFrame parent, SnmpSession session) {
        super(parent, session);
        _minThreshold = Integer.MIN_VALUE;
        _maxThreshold = Integer.MAX_VALUE;
    }

    /**
     * Returns the shared dialog, creating it on the first call. parent and session are used only
     * when the instance is created; later calls return the existing dialog and ignore both. The
     * inherited _bNeedEnableRmon flag is set to true only on that creating call, before
     * construction. resetHelpDir runs on every call, whereas the other overload calls setHelpDir.
     */
    public static AccelarRmonAlarmDialog getInstance(JFrame parent, SnmpSession session) {
        if (_Instance == null) {
            _bNeedEnableRmon = true;
            _Instance = new AccelarRmonAlarmDialog(parent, session);
        }
        resetHelpDir();
        return _Instance;
    }

    /**
     * Same lazy creation as the two-argument overload, but passes help_dir to setHelpDir on every
     * call, including calls that reuse an existing dialog.
     */
    public static AccelarRmonAlarmDialog getInstance(JFrame parent, SnmpSession session, String help_dir) {
        if (_Instance == null) {
            _bNeedEnableRmon = true;
            _Instance = new AccelarRmonAlarmDialog(parent, session);
        }
        setHelpDir(help_dir);
        return _Instance;
    }

    /**
     * Disposes of the shared dialog and clears the reference, so the next getInstance builds a new
     * dialog with the parent and session it is then given and sets _bNeedEnableRmon again. With no
     * dialog present it does nothing.
     */
    public static void destroy() {
        if (_Instance != null) {
            _Instance.dispose();
            _Instance = null;
        }
    }

    /**
     * Adds three menus to parent in a fixed order: Security through addSubMenu, then Errors and
     * Traffic, each filled before being attached. Every name string goes unchanged to addSubMenu,
     * so the "-" entries and the endings ".0", "." or none are kept exactly as written here and
     * are interpreted there.
     */
    public void addMenuChoices(JMenu parent) {
        // Security
        String[] securityItems = {
            "rcCliNumAccessViolations.0",
            "rcWebNumAccessBlocks.0",
            "snmpInBadCommunityNames.0",
        };
        // Security is attached at parent level by addSubMenu itself, while the Errors and Traffic
        // submenus go into their own JMenu that is added to parent afterwards.
        addSubMenu(parent, "Security", securityItems);
        JMenu errors = new JMenu("Errors");
        // errorTitles and errorItems are parallel arrays: title i names the submenu built from row
        // i. Both have five entries; for example, i = 3 pairs "MLT" with the row of rcStatMltEther
        // names.
        String[] errorTitles = {
            "Interface",
            "Ethernet",
            "Ip",
            "MLT",
            "Other",
        };
        String[][] errorItems = {
            // Interface
            {
                "ifInDiscards",
                "ifInErrors",
                "ifOutDiscards",
                "ifOutErrors",
            },
            // Ethernet
            {
                "dot3StatsAlignmentErrors",
                "dot3StatsFCSErrors",
                "dot3StatsSingleCollisionFrames",
                "dot3StatsMultipleCollisionFrames",
                "dot3StatsSQETestErrors",
                "dot3StatsDeferredTransmissions",
                "dot3StatsLateCollisions",
                "dot3StatsExcessiveCollisions",
                "dot3StatsInternalMacTransmitErrors",
                "dot3StatsCarrierSenseErrors",
                "dot3StatsFrameTooLongs",
                "dot3StatsInternalMacReceiveErrors",
            },
            // Ip
            {
                "ipInHdrErrors.0",
                "ipInDiscards.0",
                "ipOutDiscards.0",
                "ipFragFails.0",
                "ipReasmFails.0",
                "-",
                "icmpInParmProbs.0",
                "icmpOutParmProbs.0",
            },
            // MLT
            {
                "rcStatMltEtherAlignmentErrors.",
                "rcStatMltEtherFCSErrors.",
                "rcStatMltEtherSingleCollFrames.",
                "rcStatMltEtherMultipleCollFrames.",
                "rcStatMltEtherSQETestError.",
                "rcStatMltEtherDeferredTransmiss.",
                "rcStatMltEtherLateCollisions.",
                "rcStatMltEtherExcessiveCollis.",
                "rcStatMltEtherIMacTransmitError.",
                "rcStatMltEtherCarrierSenseError.",
                "rcStatMltEtherFrameTooLong.",
                "rcStatMltEtherIMacReceiveError.",
            },

            // Other
            {
                "rcTblArNoSpace.0",
                "snmpInASNParseErrs.0",
                "rcStgPortInBadBpdus.",
                "-",
                "dot1dTpPortInDiscards",
                "-",
                "rip2IfStatRcvBadPackets.",
                "rip2IfStatRcvBadRoutes.",
                "-",
                "rcStatOspfBufferAllocFailures.0",
                "rcStatOspfBufferFreeFailures.0",
            },
        };
        // The loop runs over the titles, not the rows, so a row beyond the last title would be
        // ignored and a title without a row would throw ArrayIndexOutOfBoundsException. With five
        // of each, it builds Interface, Ethernet, Ip, MLT and Other in that order.
        for (int i = 0; i < errorTitles.length; i++) {
            addSubMenu(errors, errorTitles[i], errorItems[i]);
        }
        // Attached only after all five submenus are in it, so it follows Security.
        parent.add(errors);
        JMenu traffic = new JMenu("Traffic");
        // Same parallel layout as the error menus, with eleven titles matching eleven rows. The
        // row comments use other labels: title 1 "RmonEtherStats" pairs with the row marked RMON,
        // and title 7 "RIP" with the row marked Rip. Any insertion must keep both arrays in the
        // same order.
        String[] trafficTitles = {
            "Interface",
            "RmonEtherStats",
            "Ip",
            "Icmp",
            "Snmp",
            "Bridge",
            "Utilization",
            "RIP",
            "OSPF",
            "IGMP",
            "MLT",
        };
        String[][] trafficItems = {
            // Interface
            {
                "ifInOctets",
                "ifInMulticastPkts",
                "ifInBroadcastPkts",
                "ifInUnknownProtos",
                "-",
                "ifOutOctets",
                "ifOutMulticastPkts",
                "ifOutBroadcastPkts",
                "-",
                "ifLastChange",
            },
            // RMON
            {
                "etherStatsOctets.",
                "etherStatsPkts.",
                "etherStatsBroadcastPkts.",
                "etherStatsMulticastPkts.",
                "etherStatsCRCAlignErrors.",
                "etherStatsUndersizePkts.",
                "etherStatsOversizePkts.",
                "etherStatsFragments.",
                "etherStatsCollisions.",
            },
            // Ip
            {
                "ipInReceives.0",
                "ipInAddrErrors.0",
                "ipForwDatagrams.0",
                "ipInUnknownProtos.0",
                "ipInDelivers.0",
                "ipOutRequests.0",
                "ipOutNoRoutes.0",
                "-",
                "ipFragOKs.0",
                "ipFragCreates.0",
                "ipReasmReqds.0",
                "ipReasmOKs.0",
            },
            // Icmp
            {
                "icmpInSrcQuenchs.0",
                "icmpInRedirects.0",
                "icmpInEchos.0",
                "icmpInEchoReps.0",
                "icmpInTimestamps.0",
                "icmpInTimestampReps.0",
                "icmpInAddrMasks.0",
                "icmpInAddrMaskReps.0",
                "icmpInDestUnreachs.0",
                "icmpInTimeExcds.0",
                "-",
                "icmpOutSrcQuenchs.0",
                "icmpOutRedirects.0",
                "icmpOutEchos.0",
                "icmpOutEchoReps.0",
                "icmpOutTimestamps.0",
                "icmpOutTimestampReps.0",
                "icmpOutAddrMasks.0",
                "icmpOutAddrMaskReps.0",
                "icmpOutDestUnreachs.0",
                "icmpOutTimeExcds.0",
            },
            // Snmp
            {
                "snmpInPkts.0",
                "snmpOutPkts.0",
                "-",
                "snmpInBadVersions.0",
                "snmpInBadCommunityUses.0",
                "snmpInTooBigs.0",
                "snmpInNoSuchNames.0",
                "snmpInBadValues.0",
                "snmpInReadOnlys.0",
                "snmpInGenErrs.0",
                "snmpInTotalReqVars.0",
                "snmpInTotalSetVars.0",
                "snmpInGetRequests.0",
                "snmpInGetNexts.0",
                "snmpInSetRequests.0",
                "snmpInGetResponses.0",
                "snmpInTraps.0",
                "-",
                "snmpOutTooBigs.0",
                "snmpOutNoSuchNames.0",
                "snmpOutBadValues.0",
                "snmpOutGenErrs.0",
                "snmpOutGetRequests.0",
                "snmpOutGetNexts.0",
                "snmpOutSetRequests.0",
                "snmpOutGetResponses.0",
                "snmpOutTraps.0",
            },
            // Bridge
            {
                "rcStgTimeSinceTopologyChange.",
                "rcStgTopChanges.",
                "rcStgMaxAge.",
                "-",
                "rcStgPortForwardTransitions.",
                "rcStgPortInConfigBpdus.",
                "rcStgPortInTcnBpdus.",
                "rcStgPortOutConfigBpdus.",
                "rcStgPortOutTcnBpdus.",
                "-",
                "dot1dTpPortInFrames",
                "dot1dTpPortOutFrames",
                "-",
                "dot1dTpLearnedEntryDiscards.0",
            },
            // Utilization
            {
                "rcSysCpuUtil.0",
                "rcSysSwitchFabricUtil.0",
                "rcSysBufferUtil.0",
                "rcSysNVRamUsed.0",
                "-",
                "rcSysLastChange.0",
                "rcSysLastVlanChange.0",
                "rcSysLastSaveToNVRam.0",
                "rcSysLastSaveToStandbyNVRam.0",
            },
            // Rip
            {
                "rip2GlobalRouteChanges.0",
                "rip2GlobalQueries.0",
                "rip2IfStatSentUpdates.",
            },
            // OSPF
            {
                "ospfExternLsaCount.0",
                "ospfOriginateNewLsas.0",
                "ospfRxNewLsas.0",
                "-",
                "ospfSpfRuns.",
                "ospfAreaBdrRtrCount.",
                "ospfAsBdrRtrCount.",
                "ospfAreaLsaCount.",
                "-",
                "ospfIfState.",
                "ospfIfEvents.",
                "-",
                "ospfNbrState.",
                "ospfNbrEvents.",
                "-",
                "ospfVirtIfState.",
                "ospfVirtIfEvents.",
                "-",
                "ospfVirtNbrState.",
                "ospfVirtNbrEvents.",
            },
            // IGMP
            {
                "igmpInterfaceWrongVersionQueries.",
                "igmpInterfaceJoins.",
                "igmpInterfaceLeaves.",
            },
            // MLT
            {
                "rcStatMltIfExtnIfInMulticastPkts.",
                "rcStatMltIfExtnIfInBroadcastPkts.",
                "rcStatMltIfExtnIfOutMulticastPkts.",
                "rcStatMltIfExtnIfOutBroadcastPkts.",
                "rcStatMltIfExtnIfHCInOctets.",
                "rcStatMltIfExtnIfHCInUcastPkts.",
                "rcStatMltIfExtnIfHCInMulticastPkt.",
                "rcStatMltIfExtnIfHCInBroadcastPkt.",
                "rcStatMltIfExtnIfHCOutOctets.",
                "rcStatMltIfExtnIfHCOutUcastPkts.",
                "rcStatMltIfExtnIfHCOutMulticast.",
                "rcStatMltIfExtnIfHCOutBroadcast.",
            },
        };
        // For i = 10, the title MLT receives the rcStatMltIfExtn row, the last one in
        // trafficItems.
        for (int i = 0; i < trafficTitles.length; i++) {
            addSubMenu(traffic, trafficTitles[i], trafficItems[i]);
        }
        // Added last, so the three new menus follow whatever parent already held, in the order
        // Security, Errors, Traffic.
        parent.add(traffic);
    }
}
