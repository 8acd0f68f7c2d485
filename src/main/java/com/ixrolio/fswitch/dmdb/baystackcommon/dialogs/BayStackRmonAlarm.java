/*
 * Provides one shared RMON alarm dialog with a menu of preset MIB variables grouped by protocol.
 * getInstance constructs it on first use with the given frame and session. Later calls return the
 * existing dialog and adjust only its help directory. destroy disposes it, so the next getInstance
 * builds a new one. The constructor widens the threshold limits and sample interval before
 * refreshing the interval field.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

public class BayStackRmonAlarm extends RmonAlarmDialog
{
    /**
     * The single dialog; null before the first getInstance and after destroy.
     */
    static BayStackRmonAlarm _Instance;
    private BayStackRmonAlarm(JFrame frame, SnmpSession session)
    {
        super(frame, session);
        // Thresholds may take any int value and the sample interval may go up to
        // Integer.MAX_VALUE.
        _minThreshold = Integer.MIN_VALUE;
        _maxThreshold = Integer.MAX_VALUE;
        _sampleInterval = Integer.MAX_VALUE;
        _risingAndFalling = true;
        // Called after the limit fields are assigned, so it sees the values set above.
        updateSampleIntervalField();
    }

    /**
     * Returns the shared dialog, creating it on the first call. frame and session are used only
     * then and are ignored once the dialog exists. The help directory is reset on every call.
     */
    public static BayStackRmonAlarm getInstance(JFrame frame, 
                                                      SnmpSession session)
    {
         if ( _Instance==null )
         {
             // Set before the constructor runs, so any use of it during construction sees false.
             _bNeedEnableRmon = false;
             _Instance = new BayStackRmonAlarm(frame, session);
         }
         
         resetHelpDir();
    
         return _Instance;
    }
    
    /**
     * Same as the two-argument form, but points help at helpDir on every call instead of resetting
     * it.
     */
    public static BayStackRmonAlarm getInstance(JFrame frame, 
                                                      SnmpSession session,
                                                      String helpDir)
    {
         if ( _Instance==null )
         {
             _bNeedEnableRmon = false;
             _Instance = new BayStackRmonAlarm(frame, session);
         }
         
         setHelpDir(helpDir);
    
         return _Instance;
    }
    
    /**
     * Disposes the dialog and clears the reference; does nothing when no dialog exists.
     */
    public static void destroy()
    {
        if (_Instance != null) {
            _Instance.dispose();
            _Instance = null;
        }
    }

    /**
     * Adds seven submenus in fixed order, each from an array of MIB variable names. Names ending
     * in .0 are scalar instances by SNMP convention. "-" entries go to addSubMenu like any other
     * name.
     */
    public void addMenuChoices(JMenu menu)
    {
        // Bridge entries mix .0 scalars with per-port names that carry no instance suffix.
        String[] bridge = {
            "dot1dStpTimeSinceTopologyChange.0",  
            "dot1dStpTopChanges.0", 
            "dot1dStpMaxAge.0",
            "dot1dStpPortForwardTransitions",
            "-",
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards",
            "-",
            "dot1dTpLearnedEntryDiscards.0"
        };


        String[] iface = {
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
             "ifLastChange" };

        String[] ethErrs ={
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
             "dot3StatsInternalMacReceiveErrors" };

        // Unlike the other groups, every rmon entry ends in a bare dot.
        String[] rmon ={
             "etherStatsOctets.",
             "etherStatsPkts.",
             "etherStatsBroadcastPkts.",
             "etherStatsMulticastPkts.",
             "etherStatsCRCAlignErrors.",
             "etherStatsUndersizePkts.",
             "etherStatsOversizePkts.",
             "etherStatsFragments.",
             "etherStatsCollisions." };

        String[] ip = {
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
             "ipReasmFails.0" };

        String[] icmp = {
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
             "icmpOutTimeExcds.0"
        };

    // "-" entries split the packet totals, the inbound counters and the outbound counters.
    String[] snmp = {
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
         "snmpOutTraps.0"
    };

        addSubMenu(menu, "Bridge", bridge );
        addSubMenu(menu, "Interface", iface);	
        addSubMenu(menu, "Ethernet Errors", ethErrs);
        addSubMenu(menu, "Rmon Stats", rmon);
        addSubMenu(menu, "IP", ip);
        addSubMenu(menu, "Icmp", icmp);
        addSubMenu(menu, "SNMP", snmp);
    }
}
