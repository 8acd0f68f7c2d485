/*
 * Keeps one shared RMON alarm dialog bound to an SNMP session and fills a tools menu with groups
 * of MIB variable names to alarm on. Both getInstance overloads build the dialog only when none
 * exists, clearing the inherited _bNeedEnableRmon flag first. Later calls return the same object
 * and ignore their parent and session arguments, changing only the help directory. destroy
 * disposes the dialog and drops the reference, so the next getInstance builds a fresh one with the
 * parent and session it is given. The constructor opens the inherited threshold limits and sample
 * interval to the full int range.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

public class EsuRmonAlarmDialog extends RmonAlarmDialog {
   /**
    * Static, so it is shared by every caller; it is null before the first getInstance and again
    * after destroy.
    */
   static EsuRmonAlarmDialog _Instance = null;



   private EsuRmonAlarmDialog(JFrame parent, SnmpSession session) {
      super(parent, session);
      // Widens the inherited limits to the whole int range, so any threshold an int can hold stays
      // inside them.
      _minThreshold = Integer.MIN_VALUE;
      _maxThreshold = Integer.MAX_VALUE;
      _sampleInterval = Integer.MAX_VALUE;
      // Runs after the three assignments, so it sees the widened sample interval rather than the
      // superclass value.
      updateSampleIntervalField();
   }


   /**
    * The parent and session only matter on the call that creates the dialog; every call resets the
    * help directory, undoing any directory set by the other overload.
    */
   public static EsuRmonAlarmDialog getInstance(JFrame parent, SnmpSession session) {
      if (_Instance == null) {
         // Set before the constructor runs, so the superclass constructor already sees false.
         _bNeedEnableRmon = false;
         _Instance = new EsuRmonAlarmDialog(parent, session);
      }

      resetHelpDir();
      return _Instance;
   }

   /**
    * Same single-instance rule as the other overload, but installs the given help directory on
    * every call.
    */
   public static EsuRmonAlarmDialog getInstance(JFrame parent, 
	SnmpSession session, String helpDir) {
      if (_Instance == null) {
         _bNeedEnableRmon = false;
         _Instance = new EsuRmonAlarmDialog(parent, session);
      }

      setHelpDir(helpDir);
      return _Instance;
   }



   /**
    * Does nothing when no dialog exists, so calling it twice is harmless.
    */
   public static void destroy() {
      if (_Instance != null) {
	 _Instance.dispose();
         // Cleared after dispose so the next getInstance builds a new dialog instead of returning
         // the disposed one.
         _Instance = null;
      }
   }

   /**
    * Adds seven submenus, each passing its entries in display order; "-" entries sit between
    * groups of names. Names ending in ".0" follow the SNMP scalar-instance form, table columns
    * appear without an index, and the Rmon Stats names end in a bare dot.
    */
   public void addMenuChoices(JMenu toolsMenu) {
      addSubMenu(toolsMenu, "Bridge", new String[] {
	       "dot1dStpTimeSinceTopologyChange.0",
               "dot1dStpTopChanges.0",
               "dot1dStpMaxAge.0",
               "dot1dStpPortForwardTransitions",
               "-",
               "dot1dTpPortInFrames",
               "dot1dTpPortOutFrames",
               "dot1dTpPortInDiscards",
               "-",
               "dot1dTpLearnedEntryDiscards.0" } );

      addSubMenu(toolsMenu, "Interface", new String[] {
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
                "ifLastChange" } );

      addSubMenu(toolsMenu, "Ethernet Errors", new String[] {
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
                "dot3StatsInternalMacReceiveErrors" } );

      addSubMenu(toolsMenu, "Rmon Stats", new String[] {
                "etherStatsOctets.",
                "etherStatsPkts.",
                "etherStatsBroadcastPkts.",
                "etherStatsMulticastPkts.",
               "etherStatsCRCAlignErrors.",     
                "etherStatsUndersizePkts.",      
                "etherStatsOversizePkts.",
                "etherStatsFragments.",        
                "etherStatsCollisions." } );

      addSubMenu(toolsMenu, "IP", new String[] {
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
                "ipReasmFails.0" } );

      addSubMenu(toolsMenu, "Icmp", new String[] {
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
                "icmpOutTimeExcds.0" } );

      addSubMenu(toolsMenu, "SNMP", new String[] {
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
                "snmpOutTraps.0" } );


   }


}
