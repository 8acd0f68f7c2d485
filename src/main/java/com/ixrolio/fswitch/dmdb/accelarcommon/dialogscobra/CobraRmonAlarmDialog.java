/*
 * Single shared RMON alarm dialog with device-specific enable settings and alarm menus. The
 * private constructor keeps the base enable settings only when the device type is not 42 and its
 * version passes a check against {2,0}. Otherwise it overrides them. getInstance() builds the
 * dialog once and adjusts the help directory on every call, and destroy() discards it so the next
 * call builds a fresh one. addMenuChoices() fills a menu with Security, Errors and Traffic
 * submenus from paired arrays of labels and variable names.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

public class CobraRmonAlarmDialog extends RmonAlarmDialog {

    /**
     * Null until the first getInstance() call and again after destroy().
     */
    static CobraRmonAlarmDialog _Instance;

    private CobraRmonAlarmDialog(JFrame parent, SnmpSession session) {

        super(parent, session);

        boolean rmonSupported = false;
        // A device of type 42 skips the version check, so rmonSupported stays false and the
        // override below applies.
        if(DmId.getType() != 42) {
            int[] version = DmId.getVersion();


            // Support is set when comparing {2,0} with the device version returns zero or more.
            if(DmId.compareVersions(new int[]{2,0}, version) >= 0)
                rmonSupported = true;
        }

        // When unsupported, the base class's enable variable and value are replaced with
        // "swL2DevCtrlRmonState" and 3; otherwise the base defaults remain.
        if(!(rmonSupported)) {
            _rmonEnableVar = "swL2DevCtrlRmonState";
            _rmonEnableVal = 3;
        }
    }

    /**
     * The flag is set just before the first construction; later calls return the existing dialog
     * and ignore the frame and session passed in. Each call resets the help directory.
     */
    public static CobraRmonAlarmDialog
    getInstance(JFrame parentFrame, SnmpSession session) {
        if(_Instance == null) {
            _bNeedEnableRmon = true;
            _Instance = new CobraRmonAlarmDialog(parentFrame, session);
        }

        resetHelpDir();

        return _Instance;
    }

    /**
     * Same as the two-argument form, except that the help directory is set to anyTarg instead of
     * being reset.
     */
    public static CobraRmonAlarmDialog
    getInstance(JFrame parentFrame, SnmpSession session, String anyTarg) {
        if(_Instance == null) {
            _bNeedEnableRmon = true;
            _Instance = new CobraRmonAlarmDialog(parentFrame, session);
        }

        setHelpDir(anyTarg);

        return _Instance;
    }

    /**
     * Disposing and clearing the instance lets the next getInstance() create a new dialog and set
     * _bNeedEnableRmon again.
     */
    public static void
    destroy() {
        if(_Instance != null) {
            _Instance.dispose();
            _Instance = null;
        }
    }

    public void addMenuChoices(JMenu menu){
		String[] sMenus;
		String[][] sMachines;

		addSubMenu(menu,"Security",new String[] {"snmpInBadCommunityNames.0"});

		 // errors

		sMenus = new String[] {"Interface", "Ethernet", "Ip", "Other"};
		// sMenus[i] names the submenu built from sMachines[i]. The loop runs over sMenus.length,
		// so both arrays must keep the same count and order. Entries such as "-" and names ending
		// in "." or ".0" are passed to addSubMenu exactly as written.
		sMachines = new String[][]{
			new String[] {"ifInDiscards","ifInErrors", "ifOutDiscards", "ifOutErrors"},

			new String[] {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "dot3StatsInternalMacTransmitErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs", "dot3StatsInternalMacReceiveErrors"},

			new String[] {"ipInHdrErrors.0", "ipInDiscards.0", "ipOutDiscards.0", "ipFragFails.0", "ipReasmFails.0", "-", "icmpInParmProbs.0", "icmpOutParmProbs.0"},

			new String[] { "snmpInASNParseErrs.0", "dot1dTpPortInDiscards", "-", "rip2IfStatRcvBadPackets.", "rip2IfStatRcvBadRoutes." } };

		JMenu sErrorsMenu = new JMenu("Errors");
		for(int i=0;i<sMenus.length;i++){
		  addSubMenu(sErrorsMenu,sMenus[i],sMachines[i]);
		}
		menu.add(sErrorsMenu);

		// traffic

		sMenus = new String[] {"Interface", "RmonEtherStats", "Ip", "Icmp", "Snmp", "Bridge", "RIP", "OSPF", "IGMP"};
		// Nine traffic groups, paired in order with the nine labels above; adding a group needs an
		// entry in both arrays.
		sMachines = new String[][]{
			new String[] {"ifInOctets", "ifInMulticastPkts", "ifInBroadcastPkts", "ifInUnknownProtos", "-", "ifOutOctets", "ifOutMulticastPkts", "ifOutBroadcastPkts", "-", "ifLastChange"},

			new String[] {"etherStatsOctets.", "etherStatsPkts.", "etherStatsBroadcastPkts.", "etherStatsMulticastPkts.", "etherStatsCRCAlignErrors.", "etherStatsUndersizePkts.", "etherStatsOversizePkts.", "etherStatsFragments.", "etherStatsCollisions."},

			new String[] {"ipInReceives.0", "ipInAddrErrors.0",	"ipForwDatagrams.0", "ipInUnknownProtos.0", "ipInDelivers.0", "ipOutRequests.0","ipOutNoRoutes.0", "-", "ipFragOKs.0","ipFragCreates.0", "ipReasmReqds.0", "ipReasmOKs.0"},

			new String[] {"icmpInSrcQuenchs.0", "icmpInRedirects.0", "icmpInEchos.0", "icmpInEchoReps.0", "icmpInTimestamps.0", "icmpInTimestampReps.0", "icmpInAddrMasks.0", "icmpInAddrMaskReps.0", "icmpInDestUnreachs.0", "icmpInTimeExcds.0", "-", "icmpOutSrcQuenchs.0", "icmpOutRedirects.0", "icmpOutEchos.0", "icmpOutEchoReps.0", "icmpOutTimestamps.0", "icmpOutTimestampReps.0", "icmpOutAddrMasks.0", "icmpOutAddrMaskReps.0", "icmpOutDestUnreachs.0", "icmpOutTimeExcds.0"},

			new String[] {"snmpInPkts.0", "snmpOutPkts.0", "-", "snmpInBadVersions.0", "snmpInBadCommunityUses.0", "snmpInTooBigs.0", "snmpInNoSuchNames.0", "snmpInBadValues.0", "snmpInReadOnlys.0", "snmpInGenErrs.0", "snmpInTotalReqVars.0", "snmpInTotalSetVars.0", "snmpInGetRequests.0", "snmpInGetNexts.0", "snmpInSetRequests.0", "snmpInGetResponses.0", "snmpInTraps.0", "-", "snmpOutTooBigs.0", "snmpOutNoSuchNames.0", "snmpOutBadValues.0", "snmpOutGenErrs.0", "snmpOutGetRequests.0", "snmpOutGetNexts.0", "snmpOutSetRequests.0", "snmpOutGetResponses.0", "snmpOutTraps.0"},

			new String[] {"dot1dTpPortInFrames", "dot1dTpPortOutFrames", "-", "dot1dTpLearnedEntryDiscards.0"},

	        new String[] {"rip2GlobalRouteChanges.0","rip2GlobalQueries.0",  "rip2IfStatSentUpdates."},

			new String[] {"ospfExternLsaCount.0","ospfOriginateNewLsas.0","ospfRxNewLsas.0",  "-", "ospfSpfRuns.","ospfAreaBdrRtrCount.", "ospfAsBdrRtrCount.", "ospfAreaLsaCount.",  "-",  "ospfIfState.",  "ospfIfEvents.",  "-",  "ospfNbrState.",  "ospfNbrEvents.",  "-",  "ospfVirtIfState.",  "ospfVirtIfEvents.", "-",  "ospfVirtNbrState.",  "ospfVirtNbrEvents."},

			new String[] {"igmpInterfaceWrongVersionQueries.", "igmpInterfaceJoins.", "igmpInterfaceLeaves."}

		};

		JMenu sTrafficMenu = new JMenu("Traffic");
		for(int i=0;i<sMenus.length;i++){
		  addSubMenu(sTrafficMenu,sMenus[i],sMachines[i]);
		}
		menu.add(sTrafficMenu);

	  }


}
