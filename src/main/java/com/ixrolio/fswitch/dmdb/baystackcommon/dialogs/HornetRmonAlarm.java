/*
 * Singleton variant of the RMON alarm dialog. The first getInstance call clears _bNeedEnableRmon
 * and builds the dialog with the widest threshold and interval limits. Later calls return the same
 * dialog, ignore their parent and session, and only update the help directory. destroy disposes
 * the dialog, so the next getInstance builds a fresh one. addMenuChoices supplies the quick-pick
 * variable groups.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

/*
 * A modified RmonAlarmDialog that does not enable RMON itself and
 * accepts thresholds and sample intervals over the full int range.
 */
public class HornetRmonAlarm extends RmonAlarmDialog {
  /**
   * Shared by both getInstance overloads and cleared only by destroy.
   */
  static HornetRmonAlarm _Instance;

  private HornetRmonAlarm (JFrame parent, SnmpSession session) {
    super(parent, session);
    _minThreshold = Integer.MIN_VALUE;
    _maxThreshold = Integer.MAX_VALUE;
    _sampleInterval = Integer.MAX_VALUE;
    // Called after the limits are assigned so the sample-interval field shows Integer.MAX_VALUE.
    updateSampleIntervalField();
  }

  public static HornetRmonAlarm getInstance(JFrame parent, SnmpSession session) {
    if (_Instance == null) {
      // The flag is cleared only when the dialog is first created, before the superclass
      // constructor runs.
      _bNeedEnableRmon = false;
      _Instance = new HornetRmonAlarm(parent, session);
    }
    // Every call of this overload resets the help directory, so a directory set through the other
    // overload does not carry over.
    resetHelpDir();
    return _Instance;
  }

  public static HornetRmonAlarm getInstance(JFrame parent, SnmpSession session, String helpDir) {
    if (_Instance == null) {
      _bNeedEnableRmon = false;
      _Instance = new HornetRmonAlarm(parent, session);
    }
    // The given help directory replaces any earlier one, even when an existing dialog is reused.
    setHelpDir(helpDir);
    return _Instance;
  }

  public static void destroy() {
    if (_Instance != null) {
      // The dialog is disposed before the reference is cleared, so the next getInstance creates a
      // new one with the caller's parent and session.
      _Instance.dispose();
      _Instance = null;
    }
  }

  /**
   * Add the "Quick Pick" submenus of variables to the given menu.
   */
  public void addMenuChoices(JMenu menu) {
    // The strings are passed unchanged, so the naming forms differ by group: bare names here, a
    // trailing dot in Rmon Stats, and a ".0" suffix in the IP, Icmp and SNMP groups.
    addSubMenu(menu, "Interface", new String[] {
      "ifInOctets",
      "ifInDiscards",
      "ifInErrors",
      "ifInUnknownProtos",
      "-",
      "ifOutOctets",
      "ifOutDiscards",
      "ifOutErrors",
      "-",
      "ifOperStatus",
      "ifLastChange" });

    addSubMenu(menu, "Ethernet Errors", new String[] {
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
      "dot3StatsInternalMacReceiveErrors" });

    addSubMenu(menu, "Rmon Stats", new String[] {
      "etherStatsOctets.",
      "etherStatsPkts.",
      "etherStatsBroadcastPkts.",
      "etherStatsMulticastPkts.",
      "etherStatsCRCAlignErrors.",
      "etherStatsUndersizePkts.",
      "etherStatsOversizePkts.",
      "etherStatsFragments.",
      "etherStatsCollisions." });

    addSubMenu(menu, "IP", new String[]{
      "ipInReceives.0",
      "ipInHdrErrors.0",
      "ipInAddrErrors.0",
      "ipForwDatagrams.0",
      "ipInUnknownProtos.0",
      "ipInDiscards.0",
      "ipInDelivers.0",
      "ipOutRequests.0",
      "ipOutNoRoutes.0",
      "-",
      "ipFragOKs.0",
      "ipFragFails.0",
      "ipFragCreates.0",
      "ipReasmReqds.0",
      "ipReasmOKs.0",
      "ipReasmFails.0"});

    addSubMenu(menu, "Icmp", new String[]{
      "icmpInSrcQuenchs.0",
      "icmpInRedirects.0",
      "icmpInEchos.0",
      "icmpInEchoReps.0",
      "icmpInTimestamps.0",
      "icmpInTimestampReps.0",
      "icmpInAddrMasks.0",
      "icmpInAddrMaskReps.0",
      "icmpInParmProbs.0",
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
      "icmpOutParmProbs.0",
      "icmpOutDestUnreachs.0",
      "icmpOutTimeExcds.0"});

    addSubMenu(menu, "SNMP", new String[] {
      "snmpInPkts.0",
      "snmpOutPkts.0",
      "-",
      "snmpInBadVersions.0",
      "snmpInBadCommunityNames.0",
      "snmpInBadCommunityUses.0",
      "snmpInASNParseErrs.0",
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
      "snmpOutTraps.0" });
  }

}
