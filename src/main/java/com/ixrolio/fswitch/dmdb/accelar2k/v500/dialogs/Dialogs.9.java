package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsIfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsLdpSessionTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelHopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsTunnelTable2;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Adds the MPLS LDP and RSVP dialogs to the v411 dialog set; each public method builds one tabbed
 * DMDialog from SNMP variable names.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

  //--------------------
    // LDP
    //--------------------

    public DMDialog editMplsLDP(JFrame parent, SnmpSession session) {

      DMDialog dialog = new DMDialog(parent, session);
      // Footnotes are turned on here. The count of 1 matches the single string in the interfaces
      // footnote array below.
      dialog.setFootNoteFlag(true);
      dialog.setFootNoteCount(1);
      //=====================
      //  Summary Panel
      //=====================    
      String[] vars = new String[] {
	"rcMplsLdpSummaryIntAdjCount",
	"rcMplsLdpSummaryExtAdjCount",
	"rcMplsLdpSummarySessionCount",
	"rcMplsLdpSummaryRouteCount",
	"rcMplsLdpSummaryLdpId",
	"rcMplsLdpSummaryLspCount",
	"rcMplsLdpSummaryInSegCount",
	"rcMplsLdpSummaryOutSegCount",
	"rcMplsLdpSummaryRedistConn"
      };

      dialog.setAttr(new EditForm(vars, dialog), "Summary", 
		     "rcMplsLdpSummary", "rcMplsLdpSummary");

      //==========================
      //  Interfaces Pane3
      //==========================    
      vars = new String[] {
	"rcIpMplsIfIfIndex",
	"rcIpMplsIfLdpAdminState",
	"rcIpMplsIfLdpSessionKeepAlive",
	"rcIpMplsIfLdpHelloHoldTime",
	"rcIpMplsIfLdpTransportAddr",
	"rcIpMplsIfLdpImportPolicy"
      };

      EditTable interfaces = new EditTable(vars, dialog);
      interfaces.setShowIndexVarControls(new boolean[] {true});
      // This text only shows the allowed ranges; nothing in this method checks what is entered. A
      // value of 0 means the LDP global setting is used.
      interfaces.setFootNoteMessage(new String[] {"LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value); "+
														"LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value)"
      });
      dialog.setAttr(interfaces, "Interfaces", 
		     "rcIpMplsIf", "rcIpMplsIfLdp");

      //==========================
      //  Active Interfaces Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpInterfaceIfIndex",
	"rcMplsLdpInterfaceNbrCount",
	"rcMplsLdpInterfaceNextHello",
	"rcMplsLdpInterfaceConfHoldTime",
	"rcMplsLdpInterfaceNegHoldTime",
	"rcMplsLdpInterfaceHelloInterval"
      };

      EditTable activeInterfaces = new EditTable(vars, dialog);

      dialog.setAttr(activeInterfaces, "Active Interfaces", 
		     "rcMplsLdpInterface", "rcMplsLdpInterface");

      //==========================
      //  Discovery Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpDiscoveryIfIndex",
	"rcMplsLdpDiscoveryPeerLdpId",
	"rcMplsLdpDiscoveryPeerTransportAddr",
	"rcMplsLdpDiscoveryNegotiatedHoldTime",
	"rcMplsLdpDiscoveryConfSeqNum"
      };

      EditTable discovery = new EditTable(vars, dialog);
      // This table gets two flags where the interfaces table gets one.
      discovery.setShowIndexVarControls(new boolean[] {true,true});

      dialog.setAttr(discovery, "Discovery", 
		     "rcMplsLdpDiscovery", "rcMplsLdpDiscovery");

      //==========================
      //  Path - Local Binding Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpPathType",
	"rcMplsLdpPathAddrType",
	"rcMplsLdpPathAddrPrefixLength",
	"rcMplsLdpPathAddr",
	"rcMplsLdpPathInLabel"
      };

      EditInetTable localBinding = new EditInetTable(vars, dialog);
      localBinding.setShowIndexVarControls(new boolean[] {true, true, true, true});
      // Ties the address-type column to the address column, so the address is read according to
      // its type.
      localBinding.setInetPairVars(new String[][] {
	{"rcMplsLdpPathAddrType", "rcMplsLdpPathAddr"}
      });
      // Keep this array the same length as the setShowIndexVarControls array above. The -1 is at
      // position 3, which is rcMplsLdpPathAddr in vars.
      localBinding.setVariableLenIndex(new int[] {
	0, 0, 0, -1
      });
      dialog.setAttr(localBinding, "Path - Local Binding",
		     "rcMplsLdpPath", "rcMplsLdpPath");

      //==========================
      //  Path - Remote Binding Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpPathRemotePeerType",
	"rcMplsLdpPathRemotePeerAddrType",
	"rcMplsLdpPathRemotePeerAddrPrefixLength",
	"rcMplsLdpPathRemotePeerAddr",
	"rcMplsLdpPathRemotePeerId",
	"rcMplsLdpPathRemotePeerLdpId",
	"rcMplsLdpPathRemotePeerOutLabel",
	"rcMplsLdpPathRemotePeerState"
      };

      EditInetTable pathremote = new EditInetTable(vars, dialog);
      pathremote.setShowIndexVarControls(new boolean[] {true, true, true, true, true});
      pathremote.setInetPairVars(new String[][] {
	{"rcMplsLdpPathRemotePeerAddrType", "rcMplsLdpPathRemotePeerAddr"}
      });
      // Five entries, like the five index flags. The -1 again falls on position 3,
      // rcMplsLdpPathRemotePeerAddr; the last entry is rcMplsLdpPathRemotePeerId.
      pathremote.setVariableLenIndex(new int[] {
	0, 0, 0, -1, 0
      });
      dialog.setAttr(pathremote, "Path - Remote Binding",
		     "rcMplsLdpPathRemotePeer", "rcMplsLdpPathRemotePeer");

      //==========================
      //  Routes Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpRouteType",
	"rcMplsLdpRouteAddrType",
	"rcMplsLdpRouteAddrPrefixLength",
	"rcMplsLdpRouteAddr",
	"rcMplsLdpRouteIfIndex",
	"rcMplsLdpRouteNextHopAddrType",
	"rcMplsLdpRouteNextHopAddr"
      };

      EditInetTable routes = new EditInetTable(vars, dialog);
      routes.setShowIndexVarControls(new boolean[] {true, true, true, true});
      routes.setInetPairVars(new String[][] {
	{"rcMplsLdpRouteAddrType", "rcMplsLdpRouteAddr"}
      });
      // Same layout as the local binding table: the -1 falls on rcMplsLdpRouteAddr, position 3.
      routes.setVariableLenIndex(new int[] {
	0, 0, 0, -1
      });
      dialog.setAttr(routes, "Routes",
		     "rcMplsLdpRoute", "rcMplsLdpRoute");

      //==========================
      // Session Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpSessionEntityLdpId",
	"rcMplsLdpSessionEntityIndex",
	"rcMplsLdpSessionPeerLdpId",
	"rcMplsLdpSessionState",
	"rcMplsLdpSessionRole",
	"rcMplsLdpSessionProtocolVersion",
	"rcMplsLdpSessionKeepAliveHoldTimeRem",
	"rcMplsLdpSessionKeepAliveTime",
	"rcMplsLdpSessionHoldTime",
	"rcMplsLdpSessionUpTime",
	"rcMplsLdpSessionMessagesSent",
	"rcMplsLdpSessionMessagesRecv"
      };
      
      MplsLdpSessionTable sessions = new MplsLdpSessionTable(vars, dialog);
      // rcMplsLdpSessionEntityIndex stays in vars and is only hidden from view.
      sessions.setHiddenCols(new String[]{
	  "rcMplsLdpSessionEntityIndex"
      });
      sessions.setDialogTitle("MPLS LDP Session");
      // Names graphMplsLdpInterface below as a string. Renaming either one without the other
      // breaks the link, and the compiler will not catch it.
      sessions.setDialogActionMethod("graphMplsLdpInterface");
	  dialog.setAttr(sessions,"Session","rcMplsLdpSession", "rcMplsLdpSession");

      //==========================
      // Session - Peer Addresses Pane3
      //==========================    
      vars = new String[] {
	"mplsLdpEntityLdpId",
	"mplsLdpEntityIndex",
	"mplsLdpPeerLdpId",
	"mplsLdpSessionPeerAddrIndex",
	"mplsLdpSessionPeerNextHopAddrType",
	"mplsLdpSessionPeerNextHopAddr"
      };

      EditTable peerAddresses = new EditTable(vars, dialog);
      // Both index columns stay in vars and are only hidden, as with the session table.
      peerAddresses.setHiddenCols(new String[]{
	  "mplsLdpEntityIndex", "mplsLdpSessionPeerAddrIndex"
      });
	  // These columns use the mplsLdp names, not the rcMpls names used by the other LDP tabs.
	  dialog.setAttr(peerAddresses,"Peer Addresses", "mplsLdpSession", "mplsLdpSessionPeer");

      //==========================
      // Global Stats Pane3
      //==========================    
      vars = new String[] {
	"rcMplsLdpStatsNotifyRecv",
	  "rcMplsLdpStatsNotifySent",
	  "rcMplsLdpStatsHelloRecv",
	  "rcMplsLdpStatsHelloSent",
	  "rcMplsLdpStatsInitRecv",
	  "rcMplsLdpStatsInitSent",
	  "rcMplsLdpStatsKeepRecv",
	  "rcMplsLdpStatsKeepSent",

	  "rcMplsLdpStatsAddrRecv",
	  "rcMplsLdpStatsAddrSent",
	  "rcMplsLdpStatsAddrWdrRecv",
	  "rcMplsLdpStatsAddrWdrSent",

	  "rcMplsLdpStatsLabelRelRecv",
	  "rcMplsLdpStatsLabelRelSent",
	  "rcMplsLdpStatsLabelAbrRecv",
	  "rcMplsLdpStatsLabelAbrSent",

	  "rcMplsLdpStatsSessionUp",
	  "rcMplsLdpStatsSessionDown",

	  "rcMplsLdpStatsBadLdpIdentifierErrors",
	  "rcMplsLdpStatsBadPduLengthErrors",
	  "rcMplsLdpStatsBadMessageLengthErrors",
	  "rcMplsLdpStatsUnknownMessageErrors",
	  "rcMplsLdpStatsUnknownTlvErrors",
	  "rcMplsLdpStatsBadTlvLengthErrors",
	  "rcMplsLdpStatsMalformedTlvValueErrors",
	  "rcMplsLdpStatsHoldTimerExpErrors",
	  "rcMplsLdpStatsSessionRejectedNoHelloErrors",
	  "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
	  "rcMplsLdpStatsSessionRejectedMaxPduErrors",
	  "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
	  "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
	  "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
      };

      // Keep this list the same as the one in graphMplsLdpInterface, which graphs the same
      // counters.
      GraphTable globalStats = new GraphTable(vars, dialog);
      // Four zeros here; the RSVP global stats table passes a single 0.
      globalStats.setIndex(new int[] { 0, 0, 0, 0 });

      dialog.setAttr(globalStats, "Global Stats",
		     "rcMplsLdpStats", "globalMplsLdpStats");

      return dialog;
    }






    /**
     * Opened from the Session tab through the method name passed to setDialogActionMethod. It
     * graphs the same counters as the Global Stats tab, with rcMplsLdpStatsClear as the reset
     * variable.
     */
    public DMDialog graphMplsLdpInterface(JFrame parent, SnmpSession session) {
      DMDialog dialog = new DMDialog(parent, session);
      //==========================
      // Statistics Pane3
      //==========================    
      String[] vars = new String[] {
	"rcMplsLdpStatsNotifyRecv",
	  "rcMplsLdpStatsNotifySent",
	  "rcMplsLdpStatsHelloRecv",
	  "rcMplsLdpStatsHelloSent",
	  "rcMplsLdpStatsInitRecv",
	  "rcMplsLdpStatsInitSent",
	  "rcMplsLdpStatsKeepRecv",
	  "rcMplsLdpStatsKeepSent",

	  "rcMplsLdpStatsAddrRecv",
	  "rcMplsLdpStatsAddrSent",
	  "rcMplsLdpStatsAddrWdrRecv",
	  "rcMplsLdpStatsAddrWdrSent",

	  "rcMplsLdpStatsLabelRelRecv",
	  "rcMplsLdpStatsLabelRelSent",
	  "rcMplsLdpStatsLabelAbrRecv",
	  "rcMplsLdpStatsLabelAbrSent",

	  "rcMplsLdpStatsSessionUp",
	  "rcMplsLdpStatsSessionDown",

	  "rcMplsLdpStatsBadLdpIdentifierErrors",
	  "rcMplsLdpStatsBadPduLengthErrors",
	  "rcMplsLdpStatsBadMessageLengthErrors",
	  "rcMplsLdpStatsUnknownMessageErrors",
	  "rcMplsLdpStatsUnknownTlvErrors",
	  "rcMplsLdpStatsBadTlvLengthErrors",
	  "rcMplsLdpStatsMalformedTlvValueErrors",
	  "rcMplsLdpStatsHoldTimerExpErrors",
	  "rcMplsLdpStatsSessionRejectedNoHelloErrors",
	  "rcMplsLdpStatsSessionRejectedBadParmAdvErrors",
	  "rcMplsLdpStatsSessionRejectedMaxPduErrors",
	  "rcMplsLdpStatsSessionRejectedBadLabelRangeErrors",
	  "rcMplsLdpStatsSessionRejectedSetupAbortErrors",
	  "rcMplsLdpStatsSessionRejectedBadKeepaliveErrors"
      };

      GraphBgpStat graph = new GraphBgpStat(vars, dialog);
      // The reset goes through rcMplsLdpStatsClear, which is not in the graphed list.
      graph.setResetVar("rcMplsLdpStatsClear");

      dialog.setAttr(graph, "LDP Session Stats",
		     "rcMplsLdpStats", "rcMplsLdpStats");

      return dialog;

    }



    //--------------------
    // RSVP
    //--------------------
    public DMDialog editMplsRSVP(JFrame parent, SnmpSession session) {

      DMDialog dialog = new DMDialog(parent, session);
      dialog.setFootNoteFlag(true);
      // Footnote count of 1 matches the one string in each footnote array below, for the
      // interfaces and the tunnel tables.
      dialog.setFootNoteCount(1);
      //=====================
      //  Summary Panel
      //=====================    
      String[] vars = new String[] {

	"rcMplsRsvpSummaryVersion",
	"rcMplsRsvpSummaryState",
	"rcMplsRsvpSummaryLSPRetryTimer",
	"rcMplsRsvpSummaryLSPRetryLimit",
	"rcMplsRsvpSummaryLSPDecayRate",
	"rcMplsRsvpSummaryPHP"
      };

      dialog.setAttr(new EditForm(vars, dialog), "Summary", 
		     "rcMplsRsvpSummary", "rcMplsRsvpSummary");
      //==========================
      //  Interfaces Pane3
      //==========================    

      vars = new String[] {
	"rcIpMplsIfIfIndex",
	"rcIpMplsIfRsvpAdminState",
	"rcIpMplsIfRsvpHelloInterval",
	"rcIpMplsIfRefreshReduction",
	"rcIpMplsIfRefreshInterval",
	"rcIpMplsIfRefreshMultiplier",
	"rcIpMplsIfMessageBundling"
      };
    
      MplsIfTable interfaces = new MplsIfTable(vars, dialog);
      interfaces.setShowIndexVarControls(new boolean[] {true});
      interfaces.setDialogTitle("MPLS RSVP Interface");
      interfaces.setIfIndexToName(true);
      // Names graphMplsRsvpInterface as a string, so that method name has to resolve at run time.
      interfaces.setDialogActionMethod("graphMplsRsvpInterface");
      // This text only shows the allowed ranges; nothing in this method checks what is entered. A
      // value of 0 means the RSVP global setting is used.
      interfaces.setFootNoteMessage(new String[] {
	"RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value); " + 
														"RefreshMultiplier : 0..255 (if 0, use RSVP global value)."
      });

      dialog.setAttr(interfaces,"Interfaces", "rcIpMplsIf", 
		     "rcIpMplsIfRsvp");
      
      
      //==========================
      //  Active Interfaces Pane3
      //==========================    
      vars = new String[] {
	"rcMplsRsvpInterfaceIfIndex",
	"rcMplsRsvpInterfaceAddress",
	"rcMplsRsvpInterfaceRefreshInterval",
	"rcMplsRsvpInterfaceRefreshMult",
	"rcMplsRsvpInterfaceHelloInterval",
	"rcMplsRsvpInterfaceRefreshReduction",
	"rcMplsRsvpInterfaceMessageBundling"
      };
    
      EditTable activeInterfaces = new EditTable(vars, dialog);

      dialog.setAttr(activeInterfaces,"Active Interfaces", "rcMplsRsvpInterface", "rcMplsRsvpInterface");

      //==========================
      //  FEC(Static Ip) Pane3
      //==========================    
      vars = new String[] {
	"rcMplsIpStaticFecDest",
	"rcMplsIpStaticFecMask",
	"rcMplsIpStaticFecTunnelId",
	"rcMplsIpStaticFecTunnelName",
	"rcMplsIpStaticFecState"
      };

      // Insert takes only destination, mask and tunnel name. rcMplsIpStaticFecTunnelId and
      // rcMplsIpStaticFecState are left out.
      String[] insertVars = new String[] {
	"rcMplsIpStaticFecDest",
	"rcMplsIpStaticFecMask",
	"rcMplsIpStaticFecTunnelName",
      };

      EditTable staticFec = new EditTable(vars, dialog);
      staticFec.setShowIndexVarControls(new boolean[] {true,true});
      // 3 is the position of rcMplsIpStaticFecTunnelName in vars, counting from 0: Dest, Mask,
      // TunnelId, TunnelName. The editor lists names from mplsTunnelName.
      staticFec.setIdNameListCellEditor(3, 
					   new String[] {"rcMplsIpStaticFecTunnelName"},
					   8,
					   "mplsTunnelName",
					   false,
					   false,
					   true,
					   true);
      // Insert and delete both use rcMplsIpStaticFecRowStatus. The 4 and 6 are the same values
      // every insertable table in this class passes.
      staticFec.setInsert(4, "rcMplsIpStaticFecRowStatus", insertVars);
      staticFec.setDelete(6, "rcMplsIpStaticFecRowStatus");
      dialog.setAttr(staticFec,"FEC(Static IP)",
		     "rcMplsIpStaticFec", "rcMplsIpStaticFec");
      
      
      //==========================
      //  LSP(Tunnel) Pane3
      //==========================    
      vars = new String[] {
	"mplsTunnelIndex",
	"mplsTunnelInstance",
	"mplsTunnelIngressLSRId",
	"mplsTunnelEgressLSRId",
	"mplsTunnelName",
	"mplsTunnelDescr",

	"mplsTunnelRole",
	"mplsTunnelAdminStatus",
	"mplsTunnelOperStatus",
	"mplsTunnelSessionAttributes",
	"mplsTunnelHopTableIndex",
	"mplsTunnelResourcePointer",
	"mplsTunnelPrimaryInstance",

	"rcMplsRsvpTunnelExtSwitchover",
	"rcMplsRsvpTunnelExtInstanceUpTime",
	"rcMplsRsvpTunnelExtLSPUpTime",
	"rcMplsRsvpTunnelExtActiveStatus",
	"rcMplsRsvpTunnelExtResStyle",


	"rcMplsRsvpTunnelExtERO",
	"rcMplsRsvpTunnelExtRRO",
	"rcMplsRsvpTunnelExtInIfIndex",
	"rcMplsRsvpTunnelExtInLabel",
	"rcMplsRsvpTunnelExtInNeighbor",
	"rcMplsRsvpTunnelExtOutIfIndex",
	"rcMplsRsvpTunnelExtOutLabel",
	"rcMplsRsvpTunnelExtOutNeighbor",
	"rcMplsRsvpTunnelExtTSpecRate",
	"rcMplsRsvpTunnelExtTSpecSize",
	"rcMplsRsvpTunnelExtTSpecPeak",
	"rcMplsRsvpTunnelExtTSpecMin",
	"rcMplsRsvpTunnelExtTSpecMax"
      };


      // Insert covers the configurable mplsTunnel columns only. Role, admin and oper status,
      // primary instance and every rcMplsRsvpTunnelExt column are left out.
      String[] insertVars2 = new String[] {
	"mplsTunnelIndex",
	"mplsTunnelInstance",
	"mplsTunnelIngressLSRId",
	"mplsTunnelEgressLSRId",
	"mplsTunnelName",
	"mplsTunnelDescr",
	"mplsTunnelSessionAttributes",
	"mplsTunnelHopTableIndex",
	"mplsTunnelResourcePointer"
      };


      MplsTunnelTable2 tunnels = new MplsTunnelTable2(vars, dialog);
      tunnels.setShowIndexVarControls(new boolean[] {true,true,true,true});
			// The table is read again after an apply. The footnote below says an apply may land on
			// the tunnel or on the instance, depending on the field.
			tunnels.setRefreshAfterApply(true);
      // mplsTunnelPrimaryInstance stays in vars and is only hidden.
      tunnels.setHiddenCols(new String[] 
      {
	"mplsTunnelPrimaryInstance"
      });
      

      // The hop-table index column offers choices built from mplsTunnelHop columns. The list and
      // the path option name are the fields used to pick one.
      tunnels.setIdNameListCellEditor(1, 
					   new String[] {"mplsTunnelHopTableIndex"},
					   12,
					   new String[] {"mplsTunnelHopListIndex",
							 "mplsTunnelHopPathOptionIndex",	
							 "mplsTunnelHopIndex",
							 "mplsTunnelHopPathOptionName"},
					   new String[] {"mplsTunnelHopListIndex",
					  	       "mplsTunnelHopPathOptionName"},
				   false,
				   false,
					   true);
      

      // Inserts go through MplsTunnelInsert2 instead of a plain form.
      tunnels.setInsertFormClass(MplsTunnelInsert2.class);
      tunnels.setInsert(4, "mplsTunnelRowStatus", insertVars2);
      tunnels.setDelete(6, "mplsTunnelRowStatus");
			tunnels.setFootNoteMessage(new String[] {
				"Descr and SessionAttributes:fastReroute are applied to the LSP(Tunnel); SessionAttributes:recordRoute is applied to the instance."
			});

      // The columns come from two groups, mplsTunnel and rcMplsRsvpTunnelExt, which matches the
      // mix of prefixes in vars.
      dialog.setAttr(tunnels,"LSP(Tunnel)", 
		     new String[] {"mplsTunnel", "rcMplsRsvpTunnelExt"}, 
		     "mplsTunnel");
      
      //==========================
      //  Explicit-Path Pane3
      //==========================    
      vars = new String[] {
	"mplsTunnelHopListIndex",
	"mplsTunnelHopPathOptionIndex",	
	"mplsTunnelHopIndex",
	"mplsTunnelHopPathOptionName",
	"mplsTunnelHopAddrType",
	"mplsTunnelHopIpAddr",
	"mplsTunnelHopType"
      };
    

      EditInetTable explicitPath = new EditInetTable(vars, dialog);
      explicitPath.setShowIndexVarControls(new boolean[] {true, true, true});
      explicitPath.setInetPairVars(new String[][] {
	{"mplsTunnelHopAddrType","mplsTunnelHopIpAddr"}
      });
      
      // mplsTunnelHopPathOptionIndex is hidden but is still the second index variable.
      explicitPath.setHiddenCols(new String[] {
	"mplsTunnelHopPathOptionIndex"
      });

      explicitPath.setInsertFormClass(MplsTunnelHopInsert.class);
      // No insert variable list is passed here; the fields come from the MplsTunnelHopInsert form
      // set just above.
      explicitPath.setInsert(4, "mplsTunnelHopRowStatus");
      explicitPath.setDelete(6, "mplsTunnelHopRowStatus");
      dialog.setAttr(explicitPath,"Explicit-Path", 
                     "mplsTunnelHop", "mplsTunnelHop");
      

      //==========================
      //  Resource Pane3
      //==========================    
      vars = new String[] {
	"mplsTunnelResourceIndex",
	"mplsTunnelResourceMaxRate"
      };
      String[] insertVars3 = new String[] {
	"mplsTunnelResourceIndex",
	"mplsTunnelResourceMaxRate"
      };
    
      EditInetTable resources = new EditInetTable(vars, dialog);
      resources.setShowIndexVarControls(new boolean[] {true});
      resources.setInsert(4, "mplsTunnelResourceRowStatus", insertVars3);
      resources.setDelete(6, "mplsTunnelResourceRowStatus");

      // The resource rows use mplsTunnel as the first group name, the same as the LSP(Tunnel) tab.
      dialog.setAttr(resources,"Resource", 
		     "mplsTunnel", "mplsTunnelResource");
      

      //==========================
      //  Neighbors Pane3
      //==========================    
      vars = new String[] {
	"rcMplsRsvpNeighborAddress",       	 
	"rcMplsRsvpNeighborHelloState",       	 
	"rcMplsRsvpNeighborIfIndex",       	 
	"rcMplsRsvpNeighborTime",       	 
	"rcMplsRsvpNeighborPeriod",       	 
	"rcMplsRsvpNeighborSendCnt",  
	"rcMplsRsvpNeighborRcvCnt",
	"rcMplsRsvpNeighborLocalInstance",
	"rcMplsRsvpNeighborRemoteInstance",
	"rcMplsRsvpNeighborCreationTime",
	"rcMplsRsvpNeighborLastPktRxTime",
	"rcMplsRsvpNeighborRefReduction"
      };
    
      EditInetTable neighbors = new EditInetTable(vars, dialog);
      neighbors.setShowIndexVarControls(new boolean[] {true});
      dialog.setAttr(neighbors,"Neighbors", 
		     "rcMplsRsvpNeighbor", "rcMplsRsvpNeighbor");
      

      //==========================
      //  Global Stats Pane3
      //==========================    
      vars = new String[] {
	"rcMplsRsvpStatsPathRcv",
	"rcMplsRsvpStatsPathSent",
	"rcMplsRsvpStatsPathErrRcv",
	"rcMplsRsvpStatsPathErrSent",
	"rcMplsRsvpStatsPathTearRcv",
	"rcMplsRsvpStatsPathTearSent",
	"rcMplsRsvpStatsResvRcv",
	"rcMplsRsvpStatsResvSent",
	"rcMplsRsvpStatsResvErrRcv",
	"rcMplsRsvpStatsResvErrSent",
	"rcMplsRsvpStatsResvTearRcv",
	"rcMplsRsvpStatsResvTearSent",
	"rcMplsRsvpStatsConfTearRcv",
	"rcMplsRsvpStatsConfTearSent",
	"rcMplsRsvpStatsAckRcv",
	"rcMplsRsvpStatsAckSent",
	"rcMplsRsvpStatsSRefreshRcv",
	"rcMplsRsvpStatsSRefreshSent",
	"rcMplsRsvpStatsHelloReqRcv",
	"rcMplsRsvpStatsHelloReqSent",
	"rcMplsRsvpStatsHelloAckRcv",
	"rcMplsRsvpStatsHelloAckSent",

	"rcMplsRsvpStatsBadIpHdr",
	"rcMplsRsvpStatsBadVersion",
	"rcMplsRsvpStatsBadRsvpLen",
	"rcMplsRsvpStatsBadCksum",
	"rcMplsRsvpStatsBadMsgType",
	"rcMplsRsvpStatsBadMsgForm",
	"rcMplsRsvpStatsBadIntf"
      };
    
      GraphTable globalStats = new GraphTable(vars, dialog);
      // A single 0 index, unlike the four zeros in the LDP global stats.
      globalStats.setIndex(new int[]{0});
      dialog.setAttr(globalStats,"Global Stats", "rcMplsRsvpStats", "rcMplsRsvpStats");

      return dialog;
    }

}
