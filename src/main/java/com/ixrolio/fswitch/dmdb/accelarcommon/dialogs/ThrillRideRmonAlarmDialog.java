/*
 * Defines the RMON alarm dialog used for this switch family as a single shared instance, and fills
 * a menu with the MIB variables that alarms can watch. Both getInstance overloads create the
 * dialog once, on the first call, and raise the base class's _bNeedEnableRmon flag at that moment.
 * Every later call returns the same dialog and only updates the help directory. destroy disposes
 * the dialog and clears the reference, so the next getInstance builds a fresh one from the frame
 * and session passed to it. addMenuChoices adds a Security submenu first, then Errors and Traffic
 * menus, each built from parallel label and variable arrays.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

public class ThrillRideRmonAlarmDialog extends RmonAlarmDialog {
   /**
    * Holds the one live dialog, shared by every caller; it is null before the first getInstance
    * call and again after destroy.
    */
   static ThrillRideRmonAlarmDialog _Instance;

   /**
    * Runs only from getInstance. The thresholds are assigned after super(), so they replace any
    * bounds the base constructor set and allow the full int range, from -2147483648 to 2147483647.
    */
   private ThrillRideRmonAlarmDialog(JFrame frame, SnmpSession session) {
      super(frame, session);
      _minThreshold = Integer.MIN_VALUE;
      _maxThreshold = Integer.MAX_VALUE;
   }

   /**
    * On calls after the first, jframe and snmpsession are ignored and the dialog stays bound to
    * the frame and session it was first built with. resetHelpDir still runs on every call, so a
    * help directory left by the other overload is reset each time.
    */
   public static ThrillRideRmonAlarmDialog getInstance(JFrame jframe, SnmpSession snmpsession) {
      if (_Instance == null) {
         _bNeedEnableRmon = true;
         _Instance = new ThrillRideRmonAlarmDialog(jframe, snmpsession);
      }

      resetHelpDir();
      return _Instance;
   }

   /**
    * Same lazy creation as the two-argument overload, but stores helpDir on every call, even when
    * the dialog already exists.
    */
   public static ThrillRideRmonAlarmDialog getInstance(JFrame jframe, SnmpSession snmpsession, String helpDir) {
      if (_Instance == null) {
         _bNeedEnableRmon = true;
         _Instance = new ThrillRideRmonAlarmDialog(jframe, snmpsession);
      }

      setHelpDir(helpDir);
      return _Instance;
   }

   /**
    * Does nothing when no dialog exists, so repeated calls are harmless. Clearing the field after
    * dispose is what lets getInstance build a new dialog with a new session.
    */
   public static void destroy() {
      if (_Instance != null) {
         _Instance.dispose();
         _Instance = null;
      }

   }

   /**
    * Security goes straight onto jmenu, while Errors and Traffic are first filled as separate
    * JMenus and then added, so the final order is Security, Errors, Traffic. Variable names are
    * passed to addSubMenu exactly as written, whether they end in ".0", in ".", or in neither.
    */
   public void addMenuChoices(JMenu jmenu) {
      String[] securityVars = new String[]{"rcCliNumAccessViolations.0", "rcWebNumAccessBlocks.0", "snmpInBadCommunityNames.0"};
      addSubMenu(jmenu, "Security", securityVars);
      JMenu jmenu1 = new JMenu("Errors");
      // errorLabels and errorVars are paired by position, giving five labels and five rows; for
      // example, "MLT" at index 3 selects the fourth row of rcStatMltEther names.
      String[] errorLabels = new String[]{"Interface", "Ethernet", "Ip", "MLT", "Other"};
      String[][] errorVars = new String[][]{{"ifInDiscards", "ifInErrors", "ifOutDiscards", "ifOutErrors"}, {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "dot3StatsInternalMacTransmitErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs", "dot3StatsInternalMacReceiveErrors"}, {"ipInHdrErrors.0", "ipInDiscards.0", "ipOutDiscards.0", "ipFragFails.0", "ipReasmFails.0", "-", "icmpInParmProbs.0", "icmpOutParmProbs.0"}, {"rcStatMltEtherAlignmentErrors.", "rcStatMltEtherFCSErrors.", "rcStatMltEtherSingleCollFrames.", "rcStatMltEtherMultipleCollFrames.", "rcStatMltEtherSQETestError.", "rcStatMltEtherDeferredTransmiss.", "rcStatMltEtherLateCollisions.", "rcStatMltEtherExcessiveCollis.", "rcStatMltEtherIMacTransmitError.", "rcStatMltEtherCarrierSenseError.", "rcStatMltEtherFrameTooLong.", "rcStatMltEtherIMacReceiveError."}, {"rcTblArNoSpace.0", "snmpInASNParseErrs.0", "rcStgPortInBadBpdus.", "-", "dot1dTpPortInDiscards", "-", "rip2IfStatRcvBadPackets.", "rip2IfStatRcvBadRoutes.", "-", "rcStatOspfBufferAllocFailures.0", "rcStatOspfBufferFreeFailures.0"}};

      // Uses the same i for both arrays, so adding a label without a matching row makes
      // errorVars[i] throw ArrayIndexOutOfBoundsException.
      for(int i = 0; i < errorLabels.length; ++i) {
         addSubMenu(jmenu1, errorLabels[i], errorVars[i]);
      }

      jmenu.add(jmenu1);
      JMenu jmenu2 = new JMenu("Traffic");
      // The same pairing rule applies here: each of the nine labels needs a matching row in
      // trafficVars.
      String[] trafficLabels = new String[]{"Interface", "RmonEtherStats", "Ip", "Icmp", "Snmp", "Bridge", "Utilization", "IGMP", "MLT"};
      String[][] trafficVars = new String[][]{{"ifInOctets", "ifInMulticastPkts", "ifInBroadcastPkts", "ifInUnknownProtos", "-", "ifOutOctets", "ifOutMulticastPkts", "ifOutBroadcastPkts", "-", "ifLastChange"}, {"etherStatsDropEvents.", "etherStatsOctets.", "etherStatsPkts.", "etherStatsBroadcastPkts.", "etherStatsMulticastPkts.", "etherStatsCRCAlignErrors.", "etherStatsUndersizePkts.", "etherStatsOversizePkts.", "etherStatsFragments.", "etherStatsJabbers.", "etherStatsCollisions.", "etherStatsPkts64Octets.", "etherStatsPkts65to127Octets.", "etherStatsPkts128to255Octets.", "etherStatsPkts256to511Octets.", "etherStatsPkts512to1023Octets.", "etherStatsPkts1024to1518Octets."}, {"ipInReceives.0", "ipInAddrErrors.0", "ipForwDatagrams.0", "ipInUnknownProtos.0", "ipInDelivers.0", "ipOutRequests.0", "ipOutNoRoutes.0", "-", "ipFragOKs.0", "ipFragCreates.0", "ipReasmReqds.0", "ipReasmOKs.0"}, {"icmpInSrcQuenchs.0", "icmpInRedirects.0", "icmpInEchos.0", "icmpInEchoReps.0", "icmpInTimestamps.0", "icmpInTimestampReps.0", "icmpInAddrMasks.0", "icmpInAddrMaskReps.0", "icmpInDestUnreachs.0", "icmpInTimeExcds.0", "-", "icmpOutSrcQuenchs.0", "icmpOutRedirects.0", "icmpOutEchos.0", "icmpOutEchoReps.0", "icmpOutTimestamps.0", "icmpOutTimestampReps.0", "icmpOutAddrMasks.0", "icmpOutAddrMaskReps.0", "icmpOutDestUnreachs.0", "icmpOutTimeExcds.0"}, {"snmpInPkts.0", "snmpOutPkts.0", "-", "snmpInBadVersions.0", "snmpInBadCommunityUses.0", "snmpInTooBigs.0", "snmpInNoSuchNames.0", "snmpInBadValues.0", "snmpInReadOnlys.0", "snmpInGenErrs.0", "snmpInTotalReqVars.0", "snmpInTotalSetVars.0", "snmpInGetRequests.0", "snmpInGetNexts.0", "snmpInSetRequests.0", "snmpInGetResponses.0", "snmpInTraps.0", "-", "snmpOutTooBigs.0", "snmpOutNoSuchNames.0", "snmpOutBadValues.0", "snmpOutGenErrs.0", "snmpOutGetRequests.0", "snmpOutGetNexts.0", "snmpOutSetRequests.0", "snmpOutGetResponses.0", "snmpOutTraps.0"}, {"rcStgTimeSinceTopologyChange.", "rcStgTopChanges.", "rcStgMaxAge.", "-", "rcStgPortForwardTransitions.", "rcStgPortInConfigBpdus.", "rcStgPortInTcnBpdus.", "rcStgPortOutConfigBpdus.", "rcStgPortOutTcnBpdus.", "-", "dot1dTpPortInFrames", "dot1dTpPortOutFrames", "-", "dot1dTpLearnedEntryDiscards.0"}, {"rcSysCpuUtil.0", "rcSysSwitchFabricUtil.0", "rcSysBufferUtil.0", "rcSysNVRamUsed.0", "-", "rcSysLastChange.0", "rcSysLastVlanChange.0", "rcSysLastSaveToNVRam.0", "rcSysLastSaveToStandbyNVRam.0"}, {"igmpInterfaceWrongVersionQueries.", "igmpInterfaceJoins.", "igmpInterfaceLeaves."}, {"rcStatMltIfExtnIfInMulticastPkts.", "rcStatMltIfExtnIfInBroadcastPkts.", "rcStatMltIfExtnIfOutMulticastPkts.", "rcStatMltIfExtnIfOutBroadcastPkts.", "rcStatMltIfExtnIfHCInOctets.", "rcStatMltIfExtnIfHCInUcastPkts.", "rcStatMltIfExtnIfHCInMulticastPkt.", "rcStatMltIfExtnIfHCInBroadcastPkt.", "rcStatMltIfExtnIfHCOutOctets.", "rcStatMltIfExtnIfHCOutUcastPkts.", "rcStatMltIfExtnIfHCOutMulticast.", "rcStatMltIfExtnIfHCOutBroadcast."}};

      for(int i = 0; i < trafficLabels.length; ++i) {
         addSubMenu(jmenu2, trafficLabels[i], trafficVars[i]);
      }

      jmenu.add(jmenu2);
   }
}
