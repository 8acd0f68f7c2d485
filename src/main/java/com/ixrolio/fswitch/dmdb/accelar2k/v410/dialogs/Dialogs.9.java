package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the statistics dialogs for the chassis and for a port. Each method makes a new DMDialog
 * on every call and returns it. Nothing is cached between calls.
 */
public class Dialogs {

    /**
     * Registers the chassis-wide tables in a fixed order: system, SNMP, IP, ICMP in and out, TCP,
     * UDP. Each setAttr call takes the table, its title and two names. The third argument is
     * usually the leading part shared by the table's column names, for example "icmpIn" for
     * "icmpInEchos".
     */
    public DMDialog graphChassis( JFrame parent, SnmpSession snmpSession ) {

        DMDialog d = new DMDialog( parent, snmpSession );

        // Only these rcSys values are read for the System table. Adding a name here adds a column,
        // and the agent must answer for it.
        String [] systemG =
                {"rcSysDramUsed",
                 "rcSysDramFree",
                 "rcSysCpuUtil",
                 "rcSysSwitchFabricUtil",
                 "rcSysOtherSwitchFabricUtil",
                 };

        d.setAttr(new GraphTable(systemG, d),
            "System",
            "rcSys",
            "rcSys");

        String[] snmpG = {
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

        // The two name arguments differ here ("snmp" and "grsnmp"). In several other tables they
        // are the same, so each pair is kept exactly as written.
        d.setAttr(new GraphTable(snmpG, d),
            "SNMP",
            "snmp",
            "grsnmp");

        String[] ipG = {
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
        d.setAttr(new GraphTable(ipG, d),
            "IP",
            "ip",
            "grIp");

        String[] ipIcmpInG = {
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
        d.setAttr(new GraphTable(ipIcmpInG, d),
            "ICMP In",
            "icmpIn",
            "geticmpIn");

        String[] ipIcmpOutG = {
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
        d.setAttr(new GraphTable(ipIcmpOutG, d),
            "ICMP Out",
            "icmpOut",
            "gricmpOut");

        // tcpHCInSegs and tcpHCOutSegs are the 64-bit forms of tcpInSegs and tcpOutSegs, so both
        // widths appear in one table. The UDP list below does the same with udpHC*.
        String[] tcpG = {
                           "tcpActiveOpens",
                           "tcpPassiveOpens",
                           "tcpAttemptFails",
                           "tcpEstabResets",
                           "tcpCurrEstab",
                           "tcpInSegs",
                           "tcpOutSegs",
                           "tcpRetransSegs",
                           "tcpInErrs",
                           "tcpOutRsts",
                           "tcpHCInSegs",
                           "tcpHCOutSegs"
                       };
        d.setAttr(new GraphTable(tcpG, d),
            "TCP",
            "tcp",
            "grTcpGlobals");

        String[] udpG = {
                            "udpNoPorts",
                            "udpInErrors",
                            "udpInDatagrams",
                            "udpOutDatagrams",
                            "udpHCInDatagrams",
                            "udpHCOutDatagrams"
                        };
        d.setAttr(new GraphTable(udpG, d),
            "UDP",
            "udp",
            "grUdpGlobals");

        return d;
    }

    /**
     * Builds the per-port dialog. Which tables it adds depends on flags read from the discovered
     * chassis. The flags are read once, when the dialog is built, so a later change in chassis
     * state does not alter a dialog that already exists.
     */
    public DMDialog graphPort( JFrame parent, SnmpSession snmpSession ) {

        // Passed, together with the count 3, to setUseRange on "ifType" for both Ethernet Errors
        // tables. Both call sites must stay in step if these values change.
        int []fastEtherGigUseRange = {6, 7, 8, 9, 10};
        // Port list shared by every setPortUseRange call in the 10GE branch. Tables that cover the
        // regular counters pass 5 with it, and tables that cover the rcTeng counters pass 3.
        int []twoKPorts =  {50,51,56,58,59,60,61, 62};

        // Discover.getRootElement() is cast to Chassis every time. If the root is any other type,
        // each of these lines throws ClassCastException before the dialog is created.
        boolean prPort = ((Chassis)Discover.getRootElement()).isPRPort();
        boolean isPR10GELanPort = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
        boolean isPR10GELanWanPort = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
        boolean isLegacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
        DMDialog d = new DMDialog( parent, snmpSession );
        d.setFootNoteFlag(true);
        d.setPortTypeVar("rcPortType");

        // Chooses between the gig and fast-ethernet column lists. It never selects the 10GE
        // branch; only the three 10GE/PR flags above do that.
        boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

                // This list is the fast-ethernet interface list plus rcStatGigInFlowCtrlPkts and
                // rcStatGigOutFlowCtrlPkts: 14 names against 12. The ifHC* names are the 64-bit
                // IF-MIB counters. ifInDiscards, ifInErrors and ifInUnknownProtos exist only as
                // 32-bit counters, so they keep their plain names.
                String [] gigPortIfHCGraph =
                    { "ifHCInOctets",
                      "ifHCOutOctets",
                      "ifHCInUcastPkts",
                      "ifHCOutUcastPkts",
                      "ifHCInMulticastPkts",
                      "ifHCOutMulticastPkts",
                      "ifHCInBroadcastPkts",
                      "ifHCOutBroadcastPkts",
                      "ifInDiscards",
                      "ifInErrors",
                      "ifInUnknownProtos",
                      "rcStatGigInFlowCtrlPkts",
                      "rcStatGigOutFlowCtrlPkts",
                      "rcPortNumStateTransition"
                    };

                // The gig list without the two rcStatGig flow-control columns. The remaining names
                // stay in the same order as the gig list, so the two tables line up column for
                // column.
                String [] fastEtherPortIfHCGraph =
                        { "ifHCInOctets",
                          "ifHCOutOctets",
                          "ifHCInUcastPkts",
                          "ifHCOutUcastPkts",
                          "ifHCInMulticastPkts",
                          "ifHCOutMulticastPkts",
                          "ifHCInBroadcastPkts",
                          "ifHCOutBroadcastPkts",
                          "ifInDiscards",
                          "ifInErrors",
                          "ifInUnknownProtos",
                          "rcPortNumStateTransition"
                        };

                        // The ñ in this identifier and in the one below must be read with the
                        // file's own encoding when compiling. Otherwise the declaration and its
                        // uses will not match.
                        String[]gigPortEñetErrorsGraph = {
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
                                  "dot3StatsExcessiveCollisions",
                                  "rcStatFrameTooShorts",
                                  "rcStatGigLinkFailures",
                                  "rcStatGigPacketErrors",
                                  "rcStatGigCarrierErrors",
                                  "rcStatGigLinkInactiveErrors"
                                            };

                                        String[]fastEtherPortEñetErrorsGraph = {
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
                                                  "dot3StatsExcessiveCollisions",
                                                  "rcStatFrameTooShorts"
                                         };

                        // Takes the plain path only when the chassis reports none of the three
                        // 10GE kinds. When any one of them is set, the else branch registers each
                        // table twice: once for the regular counters and once for the rcTeng 10GE
                        // counters.
                        if (!isLegacy10GE && !isPR10GELanPort && !isPR10GELanWanPort){


        		// Uses the same title and names ("Interface", "ifHC") as the 10GE branch. A given
        		// dialog only ever has one of the two versions.
        		GraphPortInterface portIfGraph;
        		if (gigPort)
        			portIfGraph = new GraphPortInterface(gigPortIfHCGraph, d);
        		else
        			portIfGraph = new GraphPortInterface(fastEtherPortIfHCGraph, d);
        		d.setAttr(portIfGraph,
                    "Interface",
                    "ifHC",
                    "ifHC");
        		GraphTable portEthernetErrorsGraph;
   		       if (gigPort)
   		    	 portEthernetErrorsGraph = new GraphTable(gigPortEñetErrorsGraph, d);
   		       else
   		    	 portEthernetErrorsGraph = new GraphTable(fastEtherPortEñetErrorsGraph, d);

   		       // Only the Ethernet Errors table is tied to ifType. Bridging, Spanning Tree and
   		       // Routing in this branch get no range restriction.
   		       portEthernetErrorsGraph.setUseRange("ifType", fastEtherGigUseRange, 3);
   		       d.setAttr(portEthernetErrorsGraph,
                    "Ethernet Errors",
                    "dot3Stats",
                    "dot3Stats");
		// This array is declared again in the else branch, because each declaration is scoped to
		// its own block.
		String[] rcStatBridge = {
				          "rcStatBridgeInUnicastFrames",
                         "rcStatBridgeInMulticastFrames",
                         "rcStatBridgeInBroadcastFrames",
                         "rcStatBridgeInDiscards",
                         "rcStatBridgeOutFrames"
		};
		d.setAttr(new GraphTable(rcStatBridge, d),
                "Bridging",
                "rcStatBridge",
                "grBridgePort");

		String[] rcStatStg = {
                                    "rcStatStgInConfigBpdus",
                                    "rcStatStgInTcnBpdus",
                                    "rcStatStgInBadBpdus",
                                    "rcStatStgOutConfigBpdus",
                                    "rcStatStgOutTcnBpdus"
		};
		d.setAttr(new GraphTable(rcStatStg, d),
                "Spanning Tree",
                "rcStatStg",
                "grStgPort");

		String[] rcStatRoute = {
                                    "rcStatRouteInUnicastFrames",
                                    "rcStatRouteInMulticastFrames",
                                    "rcStatRouteInDiscards",
                                    "rcStatRouteOutUnicastFrames",
                                    "rcStatRouteOutMulticastFrames"
		};
		d.setAttr(new GraphTable(rcStatRoute, d),
                "Routing",
                "rcStatRoute",
                "rcStatRoute");
                        } else {
                        	 // In this branch, every regular table gets setPortUseRange(twoKPorts,
                        	 // 5), and its 10GE twin gets setPortUseRange(twoKPorts, 3). Adding a
                        	 // table to one side without the matching call on the other breaks
                        	 // that pairing.
                        	 GraphPortInterface a2kPortIfGraph;
                        		if (gigPort)
                        			a2kPortIfGraph = new GraphPortInterface(gigPortIfHCGraph, d);
                        		else
                        			a2kPortIfGraph= new GraphPortInterface(fastEtherPortIfHCGraph, d);

                        		    // Called here before setAttr, while the 10GE tables below call
                        		    // it after setAttr. Both orders act on the same table instance
                        		    // that was registered.
                        		    a2kPortIfGraph.setPortUseRange(twoKPorts, 5);
                        			d.setAttr(a2kPortIfGraph,
            	                    "Interface",
            	                    "ifHC",
            	                    "ifHC");

                        	// Same shape as gigPortIfHCGraph, with the rcTeng prefix. It always
                        	// uses the 10GE names, whatever gigPort says. rcPortNumStateTransition
                        	// keeps the non-rcTeng name in both lists.
                        	String[] a2kTengPortIfGraph = {

                        			         "rcTengIfHCInOctets",
                        			         "rcTengIfHCOutOctets",
                                             "rcTengIfHCInUcastPkts",
                                             "rcTengIfHCOutUcastPkts",
                                             "rcTengIfHCInMulticastPkts",
                                             "rcTengIfHCOutMulticastPkts",
                                             "rcTengIfHCInBroadcastPkts",
                                             "rcTengIfHCOutBroadcastPkts",
                                             "rcTengIfInDiscards",
                                             "rcTengIfInErrors",
                                             "rcTengIfInUnknownProtos",
                                             "rcTengDot3StatsInFlowCtrlPkts",
                                             "rcTengDot3StatsOutFlowCtrlPkts",
                                             "rcPortNumStateTransition"
                                        };
                        	 GraphPortInterface portTengIfGraph = new GraphPortInterface(a2kTengPortIfGraph, d);
                        	 d.setAttr(portTengIfGraph,
                                     "10GE Interface",
                                     "rcTengIfHC",
                                     "rcTengIfHC");
                        	 // Passes 3, where the regular "Interface" table above passes 5.
                        	 portTengIfGraph.setPortUseRange(twoKPorts, 3);
                        	 GraphTable a2kEthernetErrorsGraph;
                          	 if (gigPort) {
                      		   a2kEthernetErrorsGraph = new GraphTable(gigPortEñetErrorsGraph, d);
                          	 } else {
                          		 a2kEthernetErrorsGraph = new GraphTable(fastEtherPortEñetErrorsGraph, d);
                          	 }
                          	 // The regular Ethernet Errors table here carries both restrictions:
                          	 // the ifType range, as in the plain branch, and the port range.
                          	 a2kEthernetErrorsGraph.setUseRange("ifType", fastEtherGigUseRange, 3);
                          	 a2kEthernetErrorsGraph.setPortUseRange(twoKPorts, 5);
                          	 d.setAttr(a2kEthernetErrorsGraph,
                            "Ethernet Errors",
                            "dot3Stats",
                            "dot3Stats");
                          	// Mirrors gigPortEñetErrorsGraph name for name under rcTengDot3Stats,
                          	// and does not depend on gigPort. rcStatFrameTooShorts and the four
                          	// rcStatGig error columns map to rcTengDot3StatsFrameTooShorts,
                          	// LinkFailures, PacketErrors, CarrierErrors and LinkInactiveErrors.
                          	String[] a2kTengEtherErrorsGraph =
                                        {
                          			"rcTengDot3StatsAlignmentErrors",
                          			"rcTengDot3StatsFCSErrors",
                          			"rcTengDot3StatsInternalMacTransmitErrors",
                          			"rcTengDot3StatsInternalMacReceiveErrors",
                          			"rcTengDot3StatsCarrierSenseErrors",
                          			"rcTengDot3StatsFrameTooLongs",
                          			"rcTengDot3StatsSQETestErrors",
                          			"rcTengDot3StatsDeferredTransmissions",
                          			"rcTengDot3StatsSingleCollisionFrames",
                          			"rcTengDot3StatsMultipleCollisionFrames",
                          			"rcTengDot3StatsLateCollisions",
                          			"rcTengDot3StatsExcessiveCollisions",
                          			"rcTengDot3StatsFrameTooShorts",
                          			"rcTengDot3StatsLinkFailures",
                          			"rcTengDot3StatsPacketErrors",
                          			"rcTengDot3StatsCarrierErrors",
                          			"rcTengDot3StatsLinkInactiveErrors"
                          			};
                              GraphTable a2kTengEthernetErrorsGraph = new GraphTable(a2kTengEtherErrorsGraph, d);
                              d.setAttr(a2kTengEthernetErrorsGraph,
                                     "10GE Ethernet Errors",
                                     "rcTengDot3Stats",
                                     "rcTengDot3Stats");
                              a2kTengEthernetErrorsGraph.setPortUseRange(twoKPorts, 3);
                             String[] rcStatBridge = {
                 	           "rcStatBridgeInUnicastFrames",
                                "rcStatBridgeInMulticastFrames",
                                "rcStatBridgeInBroadcastFrames",
                                "rcStatBridgeInDiscards",
                                "rcStatBridgeOutFrames"
                  		};
                            GraphTable a2kBridgingGraph = new GraphTable(rcStatBridge, d);
                		d.setAttr(a2kBridgingGraph,
                                   "Bridging",
                                   "rcStatBridge",
                                   "grBridgePort");

                        // The regular/10GE pairing continues for Bridging, Spanning Tree and
                        // Routing. The regular table takes 5, and its "10GE" twin, registered
                        // right after it, takes 3.
                        a2kBridgingGraph.setPortUseRange(twoKPorts, 5);
                        String[] a2kTengBridging =
                                {
                        			         "rcTengStatBridgeInUnicastFrames",
                        			         "rcTengStatBridgeInMulticastFrames",
                        			         "rcTengStatBridgeInBroadcastFrames",
                        			         "rcTengStatBridgeInDiscards",
                        			         "rcTengStatBridgeOutFrames"
                                            };
		            GraphTable a2kTengBridgingGraph = new GraphTable(a2kTengBridging, d);
                   d.setAttr(a2kTengBridgingGraph,
                       "10GE Bridging",
                       "rcTengStatBridge",
                       "rcTengStatBridge");
		a2kTengBridgingGraph.setPortUseRange(twoKPorts, 3);
                String[] a2kStgErrorGraph = {
                            "rcStatStgInConfigBpdus",
                            "rcStatStgInTcnBpdus",
                            "rcStatStgInBadBpdus",
                            "rcStatStgOutConfigBpdus",
                            "rcStatStgOutTcnBpdus"
           		};
                GraphTable a2kGeneralSTGraph = new GraphTable(a2kStgErrorGraph, d);
           		d.setAttr(a2kGeneralSTGraph,
                       "Spanning Tree",
                       "rcStatStg",
                       "grStgPort");

                a2kGeneralSTGraph.setPortUseRange(twoKPorts, 5);
                String[] a2kTengStgError =
                        {
                			"rcTengStatStgInConfigBpdus",
                			"rcTengStatStgInTcnBpdus",
                			"rcTengStatStgInBadBpdus",
                			"rcTengStatStgOutConfigBpdus",
                			"rcTengStatStgOutTcnBpdus"
                        };
                    GraphTable a2kTengStgErrorGraph = new GraphTable(a2kTengStgError, d);
           		d.setAttr(a2kTengStgErrorGraph,
                       "10GE Spanning Tree",
                       "rcTengStatStg",
                       "rcTengStatStg");
		a2kTengStgErrorGraph.setPortUseRange(twoKPorts, 3);
                String[] a2kStatRoute = {
                                    "rcStatRouteInUnicastFrames",
                                    "rcStatRouteInMulticastFrames",
                                    "rcStatRouteInDiscards",
                                    "rcStatRouteOutUnicastFrames",
                                    "rcStatRouteOutMulticastFrames"
                		};
                GraphTable a2kStatRouteigr = new GraphTable(a2kStatRoute, d);
                		d.setAttr(a2kStatRouteigr,
                                "Routing",
                                "rcStatRoute",
                                "rcStatRoute");
        		a2kStatRouteigr.setPortUseRange(twoKPorts, 5);
    		String[] a2kTengRouteimport =
    		        {
 		            "rcTengStatRouteInUnicastFrames",
			        "rcTengStatRouteInMulticastFrames",
			        "rcTengStatRouteInDiscards",
			        "rcTengStatRouteOutUnicastFrames",
			        "rcTengStatRouteOutMulticastFrames"
    		        };

    		GraphTable a2kTengTengRouteigr = new GraphTable(a2kTengRouteimport, d);
            		d.setAttr(a2kTengTengRouteigr,
                            "10GE Routing",
                            "rcTengStatRoute",
                            "rcTengStatRoute");
		a2kTengTengRouteigr.setPortUseRange(twoKPorts, 3);
                        }

  		// The Egress Queue Set is added for the PR port kinds only. isLegacy10GE alone does not
  		// add it, even though it selects the 10GE branch above.
  		if (prPort || isPR10GELanPort || isPR10GELanWanPort) {
                  String[] rcEgressQueueSet = {
                                "rcPrQosTxQueueStatsQid",
                                "rcPrQosTxQueueStatsTotalPages",
                                "rcPrQosTxQueueStatsDroppedPages",
                                "rcPrQosTxQueueStatsUtilization"
                		};
                        // Built as an EditTable, not a GraphTable. It is the only table in either
                        // method that is not a graph.
                        d.setAttr(new EditTable(rcEgressQueueSet, d),
                                "Egress Queue Set",
                                "rcPrQosTxQueueStats",
                                "grcPrQosTxQueueStats");
                	}
  		// Everything from here to the end is added for every port kind, after whichever branch ran
  		// above.
  		String[] rcIpConfDhcp = {
                                "rcIpConfDhcpNumRequests",
                                "rcIpConfDhcpNumReplies"
                		};
                        d.setAttr(new GraphTable(rcIpConfDhcp, d),
                                "DHCP",
                                "rcIpConfDhcp",
                                "grrcIpConfDhcp");
                String[] rc2KAtmPortStats = {
                                "rc2kAtmPortStatsInCells",
                                "rc2kAtmPortStatsOutCells",
                                "rc2kAtmPortStatsOutIdleCells",
                                "rc2kAtmPortStatsInHecCorrected",
                                "rc2kAtmPortStatsInHecUncorrected",
                                "rc2kAtmPortStatsInUnknownProtos",
                                "rc2kAtmPortStatsInPkts",
                                "rc2kAtmPortStatsOutPkts",
                                "rc2kAtmPortStatsInDroppedPkts",
                                "rc2kAtmPortStatsOutDroppedPkts"
                		};
                        d.setAttr(new GraphTable(rc2KAtmPortStats, d),
                                "ATM",
                                "rc2kAtmPortStats",
                                "rc2kAtmPortStats");
                        String[] rcStatOspfIf = {
                                "rcStatOspfIfVersionMismatches",
                                "rcStatOspfIfAreaMismatches",
                                "rcStatOspfIfAuthTypeMismatches",
                                "rcStatOspfIfAuthFailures",
                                "rcStatOspfIfNetMaskMismatches",
                                "rcStatOspfIfHelloIntervalMismatches",
                                "rcStatOspfIfDeadIntervalMismatches",
                                "rcStatOspfIfOptionMismatches",
                                "rcStatOspfIfRxHellos",
                                "rcStatOspfIfRxDBDescrs",
                                "rcStatOspfIfRxLSUpdates",
                                "rcStatOspfIfRxLSReqs",
                                "rcStatOspfIfRxLSAcks",
                                "rcStatOspfIfTxHellos",
                                "rcStatOspfIfTxDBDescrs",
                                "rcStatOspfIfTxLSUpdates",
                                "rcStatOspfIfTxLSReqs",
                                "rcStatOspfIfTxLSAcks"
                		};
                GraphTable rcOspf = new GraphTable(rcStatOspfIf, d);
               d.setAttr(rcOspf,
                        "OSPF",
                        "rcStatOspfIf",
                        "rcStatOspfIf");
                // The OSPF table is the only one tied to rcIpConfOspfEnable. setUse is called on
                // the instance already passed to setAttr, so it affects the registered table.
                rcOspf.setUse("rcIpConfOspfEnable", 1, 0);
                        String[] rmonGraph = {
                                                 "etherStatsOctets",
                                                 "etherStatsPkts",
                                                 "etherStatsBroadcastPkts",
                                                 "etherStatsMulticastPkts",
                                                 "etherStatsCRCAlignErrors",
                                                 "etherStatsUndersizePkts",
                                                 "etherStatsOversizePkts",
                                                 "etherStatsFragments",
                                                 "etherStatsCollisions"
                                            };
                        int[] rmonS = { 0 };
                        // RmonStatsTable and RmonHistoryTable come from the shared dialog and
                        // library packages. They are configured here the same way:
                        // setNoMultiple(true) and a four-argument setUse on a table-size variable.
                        RmonStatsTable r = new RmonStatsTable(rmonGraph, d);
                        d.setAttr(r,
                            "RMON",
                            "etherStats",
                            "gretherStats");
                        r.setNoMultiple(true);
                        // The arguments 0, 2, 0 match the RMON History call below, with
                        // rcTblRmonStatSize here and rcTblRmonHistoryControlSize there.
                        r.setUse("rcTblRmonStatSize", 0, 2, 0);

                        // etherHistorySampleIndex is listed as the first column of the history
                        // table, ahead of the counters.
                        String[] rmonHistory =
                                        { "etherHistorySampleIndex",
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

                        RmonHistoryTable rmonHistoryExp = new RmonHistoryTable(rmonHistory, d);
                        d.setAttr(rmonHistoryExp,
                                "RMON History",
                                "etherHistory",
                                "etherHistory");
                        rmonHistoryExp.setNoMultiple(true);
                        rmonHistoryExp.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
                    String[] port8021xGraph = {
                        "dot1xAuthEapolFramesRx",
                        "dot1xAuthEapolFramesTx",
                        "dot1xAuthEapolStartFramesRx",
                        "dot1xAuthEapolLogoffFramesRx",
                        "dot1xAuthEapolRespIdFramesRx",
                        "dot1xAuthEapolRespFramesRx",
                        "dot1xAuthEapolReqIdFramesTx",
                        "dot1xAuthEapolReqFramesTx",
                        "dot1xAuthEapLengthErrorFramesRx",
                        "dot1xAuthInvalidEapolFramesRx"
                    };
                    GraphTable a2kAccelar8021x = new GraphTable(port8021xGraph, d);
                    // The only setAttr call in this file that passes an array of names. The column
                    // names span both prefixes. For example, "dot1xAuthEapLengthErrorFramesRx" and
                    // "dot1xAuthInvalidEapolFramesRx" do not begin with "dot1xAuthEapol", but they
                    // do begin with "dot1xAuth".
                    d.setAttr(a2kAccelar8021x,
                            "EAPOL Stats",
                            new String[] {"dot1xAuthEapol", "dot1xAuth"},
                            "EAPOLAuthStats");
		    String[] accelarEapolDiagGraph = {
                        "dot1xAuthEntersConnecting",
                        "dot1xAuthEapLogoffsWhileConnecting",
                        "dot1xAuthEntersAuthenticating",
                        "dot1xAuthAuthSuccessWhileAuthenticating",
                        "dot1xAuthAuthTimeoutsWhileAuthenticating",
                        "dot1xAuthAuthFailWhileAuthenticating",
                        "dot1xAuthAuthReauthsWhileAuthenticating",
                        "dot1xAuthAuthEapStartsWhileAuthenticating",
                        "dot1xAuthAuthEapLogoffWhileAuthenticating",
                        "dot1xAuthAuthReauthsWhileAuthenticated",
                        "dot1xAuthAuthEapStartsWhileAuthenticated",
                        "dot1xAuthAuthEapLogoffWhileAuthenticated",
                        "dot1xAuthBackendResponses",
                        "dot1xAuthBackendAccessChallenges",
                        "dot1xAuthBackendOtherRequestsToSupplicant",
                        "dot1xAuthBackendNonNakResponsesFromSupplicant",
                        "dot1xAuthBackendAuthSuccesses",
                        "dot1xAuthBackendAuthFails"
                    };
            		GraphTable a2kAccelar8021xDiag = new GraphTable(accelarEapolDiagGraph, d);
            		// EAPOL Diag and EAPOL Session share the name "dot1xAuth" and are told apart
            		// only by the last argument ("EAPOLDiagStats" and "EAPOLSessionStats"). Keep
            		// those last names distinct.
            		d.setAttr(a2kAccelar8021xDiag,
                       "EAPOL Diag",
                       "dot1xAuth",
                       "EAPOLDiagStats");
                    String[] accelarEapolSessionGraph = {
                        "dot1xAuthSessionOctetsRx",
                        "dot1xAuthSessionOctetsTx",
                        "dot1xAuthSessionFramesRx",
                        "dot1xAuthSessionFramesTx"
                    };
            		GraphTable a2kAccelar8021xSession = new GraphTable(accelarEapolSessionGraph, d);
            		d.setAttr(a2kAccelar8021xSession,
                       "EAPOL Session",
                       "dot1xAuth",
                       "EAPOLSessionStats");
                    // LACP uses the IEEE 802.3ad aggregation-port statistics: five receive
                    // counters followed by three transmit counters.
                    String[] lacpGraph = {
                        "dot3adAggPortStatsLACPDUsRx",
                        "dot3adAggPortStatsMarkerPDUsRx",
                        "dot3adAggPortStatsMarkerResponsePDUsRx",
                        "dot3adAggPortStatsUnknownRx",
                        "dot3adAggPortStatsIllegalRx",
                        "dot3adAggPortStatsLACPDUsTx",
                        "dot3adAggPortStatsMarkerPDUsTx",
                        "dot3adAggPortStatsMarkerResponsePDUsTx"
                    };
                    GraphTable a2kAccelarLacp = new GraphTable(lacpGraph, d);
                    d.setAttr(a2kAccelarLacp,
                            "LACP",
                            "dot3adAggPortStats",
                            "LACPStats");
                // The dialog is returned fully configured. The caller only has to display it.
                return d;
    }

}
