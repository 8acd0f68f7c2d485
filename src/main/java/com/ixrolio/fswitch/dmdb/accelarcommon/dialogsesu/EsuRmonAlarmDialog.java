/*
 * Provides a single shared RMON alarm dialog for ESU switches, set up to turn on RMON through the
 * ESU device control variable, and builds the menus of counters that alarms can watch. getInstance
 * creates the dialog on first use and flags RMON for enabling. Later calls reuse that instance and
 * only change the help directory, and destroy disposes it so the next call starts over.
 * addMenuChoices fills the given menu with a Security submenu plus Errors and Traffic menus
 * grouped by protocol.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dmlib.RmonAlarmDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import javax.swing.JMenu;

/**
 * This is special processing for the RMON Alarms Dialog
 * for the ESU family of switches.
 *
 */
public class EsuRmonAlarmDialog extends RmonAlarmDialog
{
    // singleton Instance of this class
    static EsuRmonAlarmDialog _Instance = null;

    // private constructor to enforce the singleton pattern
    private EsuRmonAlarmDialog(JFrame aParent, SnmpSession aSession)
    {
        // The base constructor runs first, then the RMON enable variable and value are replaced
        // with the ESU ones.
        super(aParent, aSession);
        _rmonEnableVar  = "esuSwL2DevCtrlRmonState";
        _rmonEnableVal  = 3;
    }

    public static EsuRmonAlarmDialog getInstance(JFrame aParent, SnmpSession aSession)
    {
        // Parent and session only take effect on the call that creates the instance; later calls
        // return the existing dialog whatever they pass.
        if( _Instance == null )
        {
            // Set only when a new instance is made, so a dialog recreated after destroy asks for
            // RMON enabling again.
            _bNeedEnableRmon = true;
            _Instance = new EsuRmonAlarmDialog(aParent, aSession);
        }
        // Unlike the three-argument overload, this resets the help directory instead of setting a
        // given one.
        resetHelpDir();
        return _Instance;
    }

    public static EsuRmonAlarmDialog getInstance(JFrame aParent,
                                              SnmpSession aSession,
                                              String aHelpDir)
    {
        if( _Instance == null )
        {
            _bNeedEnableRmon = true;
            _Instance = new EsuRmonAlarmDialog(aParent, aSession);
        }
        setHelpDir(aHelpDir);
        return _Instance;
    }

    public static void destroy()
    {
        if( _Instance != null )
        {
            // Disposed before the reference is cleared, so the next getInstance builds a fresh
            // dialog.
            _Instance.dispose();
            _Instance = null;
        }
    }

    public void addMenuChoices(JMenu mb)
    {
 	    // ---- add common Menu
        addSubMenu(mb, "Security", new String[] {"snmpInBadCommunityNames.0"});

        JMenu err_menu = new JMenu("Errors");
        {
            String[]   nodeTitle = { "Interface", "Ethernet",
                                     "Ip", "Other" };
            // nodes[i] lists the variables for the submenu titled nodeTitle[i]; the two arrays
            // must keep the same length, since the loop indexes nodes by nodeTitle's length.
            String[][] nodes     =
                { {"ifInDiscards", "ifInErrors", "ifOutDiscards", "ifOutErrors"},
                  { "dot3StatsAlignmentErrors",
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
                    "dot3StatsInternalMacReceiveErrors"  },
                  { "ipInHdrErrors.0", "ipInDiscards.0",
                    "ipOutDiscards.0", "ipFragFails.0",
                    "ipReasmFails.0",  "-",
                    "icmpInParmProbs.0", "icmpOutParmProbs.0" },
                  { "snmpInASNParseErrs.0",
                    "dot1dTpPortInDiscards",
                  }
                };

            // One submenu per title: Interface, Ethernet, Ip and Other under Errors.
            for( int i = 0; i < nodeTitle.length; i++ )
            {
                addSubMenu(err_menu, nodeTitle[i], nodes[i]);
            }
        }
        mb.add(err_menu);

        JMenu tr_menu = new JMenu("Traffic");
        {
            String[]   nodeTitle = { "Interface", "RmonEtherStats", "Ip",
                                     "Icmp", "Snmp", "Bridge" };

            // Six groups matching the six titles above, in the same order; Bridge takes the last
            // group.
            String[][] nodes     =
                { { "ifInOctets",  "ifInMulticastPkts",
                    "ifInBroadcastPkts", "ifInUnknownProtos", "-",
                    "ifOutOctets", "ifOutMulticastPkts",
                    "ifOutBroadcastPkts", "-", "ifLastChange" },
                  { "etherStatsOctets.",
                    "etherStatsPkts.", "etherStatsBroadcastPkts.",
                    "etherStatsMulticastPkts.",
                    "etherStatsCRCAlignErrors.", "etherStatsUndersizePkts.",
                    "etherStatsOversizePkts.", "etherStatsFragments.",
                    "etherStatsCollisions." },
                  { "ipInReceives.0",
                     "ipInAddrErrors.0", "ipForwDatagrams.0",
                     "ipInUnknownProtos.0", "ipInDelivers.0",
                     "ipOutRequests.0", "ipOutNoRoutes.0",
                     "-", "ipFragOKs.0",
                     "ipFragCreates.0", "ipReasmReqds.0", "ipReasmOKs.0"},
                  { "icmpInSrcQuenchs.0", "icmpInRedirects.0",
                    "icmpInEchos.0", "icmpInEchoReps.0",
                    "icmpInTimestamps.0", "icmpInTimestampReps.0",
                    "icmpInAddrMasks.0", "icmpInAddrMaskReps.0",
                    "icmpInDestUnreachs.0", "icmpInTimeExcds.0", "-",
                    "icmpOutSrcQuenchs.0", "icmpOutRedirects.0",
                    "icmpOutEchos.0", "icmpOutEchoReps.0",
                    "icmpOutTimestamps.0", "icmpOutTimestampReps.0",
                    "icmpOutAddrMasks.0", "icmpOutAddrMaskReps.0",
                    "icmpOutDestUnreachs.0", "icmpOutTimeExcds.0" },
                  { "snmpInPkts.0", "snmpOutPkts.0", "-",
                    "snmpInBadVersions.0", "snmpInBadCommunityUses.0",
                    "snmpInTooBigs.0", "snmpInNoSuchNames.0",
                    "snmpInBadValues.0", "snmpInReadOnlys.0",
                    "snmpInGenErrs.0", "snmpInTotalReqVars.0",
                    "snmpInTotalSetVars.0", "snmpInGetRequests.0",
                    "snmpInGetNexts.0",  "snmpInSetRequests.0",
                    "snmpInGetResponses.0",
                    "snmpInTraps.0", "-",
                    "snmpOutTooBigs.0", "snmpOutNoSuchNames.0",
                    "snmpOutBadValues.0", "snmpOutGenErrs.0",
                    "snmpOutGetRequests.0", "snmpOutGetNexts.0",
                    "snmpOutSetRequests.0",
                    "snmpOutGetResponses.0", "snmpOutTraps.0" },
                  { "dot1dTpPortInFrames",
                    "dot1dTpPortOutFrames",  "-",
                    "dot1dTpLearnedEntryDiscards.0" }
                };

            // The Traffic menu is completed before it is added to mb, just as the Errors menu was.
            for( int i = 0; i < nodeTitle.length; i++ )
            {
                addSubMenu(tr_menu, nodeTitle[i], nodes[i]);
            }

        }
        mb.add(tr_menu);

    }
}
