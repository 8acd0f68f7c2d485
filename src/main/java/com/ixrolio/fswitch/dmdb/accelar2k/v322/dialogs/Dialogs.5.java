package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds device dialogs, among them those for routing and multicast protocol
 * settings (RIP, VRRP, multicast routing, IGMP, DVMRP, DHCP relay and UDP
 * forwarding), each populated with its table or form columns.
 */
public class Dialogs {

   /**
    * RIP
    */
   public DMDialog editRIP(JFrame frame, SnmpSession snmpSession) {
       // Every call builds a new DMDialog on the given frame and session. None of the methods here
       // keep or reuse a dialog.
       DMDialog dialog = new DMDialog(frame, snmpSession);

       // Global RIP scalars are shown as a form. The per-interface groups below are shown as
       // tables.
       String[] formAttr1 = {
            "rcRipExtOperation",
            "rcRipExtUpdateTime",
            "rip2GlobalRouteChanges",
            "rip2GlobalQueries",
            "rcIpConfGlobalRipHoldDownTime",
            "rcIpConfGlobalRipDefImportMetric",
       };
       dialog.setAttr(
           new EditForm(formAttr1, dialog),
          "Globals", "rip2Global", "rip2Global");

       String[] formAttr2 = {
           "rip2IfStatAddress",
           "rip2IfStatRcvBadPackets",
           "rip2IfStatRcvBadRoutes",
           "rip2IfStatSentUpdates",
       };
       dialog.setAttr(
           new EditTable(formAttr2, dialog),
           "Status", "rip2IfStat", "rip2IfStat");

       String[] formAttr3 = {
           "rip2IfConfAddress",
           "rip2IfConfDomain",
           "rip2IfConfAuthType",
           "rip2IfConfAuthKey",
           "rip2IfConfSend",
           "rip2IfConfReceive",
       };
       dialog.setAttr(
           new EditTable(formAttr3, dialog),
          "Interface", "rip2IfConf", "rip2IfConf");

       // rcIpRipInterfaceInPolicy and rcIpRipInterfaceOutPolicy must stay in this array for the
       // cell editor set up below.
       String[] formAttr4 = {
           "rcIpRipInterfaceAddress",
           "rcIpRipInterfaceIfIndex",
           "rcIpRipInterfaceRipEnable",
           "rcIpRipInterfaceSupply",
           "rcIpRipInterfaceListen",
           "rcIpRipInterfacePoison",
           "rcIpRipInterfaceAdvDefRte",
           "rcIpRipInterfaceAccDefRte",
           "rcIpRipInterfaceTriggeredUpdate",
           "rcIpRipInterfaceAutoAggregate",
           "rcIpRipInterfaceInPolicy",
           "rcIpRipInterfaceOutPolicy",
           "rcIpRipInterfaceCost",
       };
       EditTable editTable = new EditTable(formAttr4, dialog);
       // Both column names passed to this editor also appear in formAttr4. The id and name columns
       // it lists come from rcIpRoutePolicy rather than from this table.
       editTable.setIdNameListCellEditor(2, new String[] {
           "rcIpRipInterfaceInPolicy",
           "rcIpRipInterfaceOutPolicy" },
           "rcIpRoutePolicyTableSize",
           "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
       dialog.setAttr(
          editTable,
          "Interface Advance", "rcIpRipInterface", "rip2Interface");

       return dialog;
   }
   
   /**
    * VRRP
    */
   public DMDialog editVRRP(JFrame frame, SnmpSession snmpSession) {
       DMDialog dialog = new DMDialog(frame, snmpSession);
       String[] formAttr1 = {
           "vrrpTrapCntl",
           "vrrpPingVirtualAddrEnable",
       };
       dialog.setAttr(
           new EditForm(formAttr1, dialog),
           "Globals", "vrrp", "vrrpGlobals");
       
       String[] formAttr2 = {
           "vrrpOperVrId",
           "vrrpOperIfIndex",
           "vrrpOperIpAddr",
           "vrrpOperVirtualMacAddr",
           "vrrpOperState",
           "vrrpOperControl",
           "vrrpOperPriority",
           "vrrpOperMasterIpAddr",
           "vrrpOperAdvertisementInterval",
           "vrrpOperVirtualRouterUpTime",
           "vrrpOperCriticalIpAddrEnable",
           "vrrpOperCriticalIpAddr",
       };
       EditTable editTable = new EditTable(formAttr2, dialog);
       // Only this VRRP table turns on setSeparatePdu. The Secondary Feature tab below reads the
       // same vrrpOper table without it.
       editTable.setSeparatePdu(true);
       dialog.setAttr(editTable, "Interface", "vrrpOper", "vrrp");
       // This column set starts with vrrpOperVrId like the Interface tab does. The two tabs are
       // told apart only by their titles and their last setAttr argument.
       String[] formAttr3 = {
           "vrrpOperVrId",
           "vrrpOperHoldDownTimer",
           "vrrpOperHoldDownState",
           "vrrpOperHoldDownTimeRemaining",
           "vrrpOperAction",
           "vrrpOperBackUpMaster",
           "vrrpOperBackUpMasterState",
       };
       dialog.setAttr(new EditTable(formAttr3, dialog),
          "Secondary Feature", "vrrpOper", "vrrp2");
       return dialog;
   }

   /**
    * Multicast
    */
   public DMDialog editMulticast(JFrame frame, SnmpSession snmpSession) {
       DMDialog dialog = new DMDialog(frame, snmpSession);

       // Read-only listing of multicast routes. No insert or delete is set up for this table.
       String[] formAttr1 = {
           "ipMRouteGroup",
           "ipMRouteSource",
           "ipMRouteSourceMask",
           "ipMRouteUpstreamNeighbor",
           "ipMRouteInIfIndex",
           "ipMRouteExpiryTime",
           "ipMRouteProtocol",
       };
       dialog.setAttr(new EditTable(formAttr1, dialog),
          "Routes", "ipMRoute", "multicastRoute");

       String[] formAttr2 = {
           "ipMRouteNextHopGroup",
           "ipMRouteNextHopSource",
           "ipMRouteNextHopSourceMask",
           "ipMRouteNextHopIfIndex",
           "ipMRouteNextHopAddress",
           "ipMRouteNextHopState",
           "ipMRouteNextHopExpiryTime",
           "ipMRouteNextHopClosestMemberHops",
           "ipMRouteNextHopProtocol",
       };
      dialog.setAttr(new EditTable(formAttr2, dialog),
          "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

       String[] formAttr3 = {
           "ipMRouteInterfaceIfIndex",
           "ipMRouteInterfaceTtl",
           "ipMRouteInterfaceProtocol",
       };
       dialog.setAttr(new EditTable(formAttr3, dialog),
          "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
          
       // Only the group, source and mask columns are shown. Rows are added and removed through the
       // row-status column set up below.
       String[] formAttr4 = {
            "rcIpMulticastTimedPruneGroupAddress",
            "rcIpMulticastTimedPruneSourceAddress",
            "rcIpMulticastTimedPruneSrcSubnetMask"
       };
       EditTable editTable = new EditTable(formAttr4, dialog);
       // Every insertable table here pairs setInsert(4, ...) with setDelete(6, ...) on the same
       // row-status column. That column is never listed among the displayed attributes.
       editTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
       editTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
       dialog.setAttr(editTable,
          "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");
       String[] formAttr5 = {
          "rcIpMrouteHwGroupAddress",
          "rcIpMrouteHwSubnet",
          "rcIpMrouteHwInvlan",
          "rcIpMrouteHwPruned",
       };
       // The hardware mroute tab uses MRouteTable instead of EditTable.
       dialog.setAttr(new MRouteTable(formAttr5, dialog),
          "Mroute-HW", "rcIpMrouteHw", "322Help");

       // A single-column form for the software forwarding switch.
       String[] formAttr6 = {"rcIpMulticastSoftwareForwardingEnable"};
       dialog.setAttr(new EditForm(formAttr6, dialog),
          "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding", "322Help");

       return dialog;
  }
  
   /**
    * Prunes, Sources and EgressVlans for the hardware mroute table are each built as a separate
    * one-tab dialog rather than as tabs of editMulticast.
    */
   public DMDialog mroutePrunes(JFrame frame, SnmpSession snmpSession) {
     DMDialog dialog = new DMDialog(frame, snmpSession);
     String[] formAttr1 = {
       "rcIpMrouteHwPrunesNeighbor",
       "rcIpMrouteHwPrunesTimer",
     };
     dialog.setAttr(new EditTable(formAttr1, dialog),
          "Prunes", "rcIpMrouteHwPrunes", "322Help");
     return dialog;
   }

   public DMDialog mrouteSources(JFrame frame, SnmpSession snmpSession) {
     DMDialog dialog = new DMDialog(frame, snmpSession);
     String[] formAttr1 = {
      "rcIpMrouteHwSourcesAddress",
      "rcIpMrouteHwSourcesIngressPort",
     };
     dialog.setAttr(new EditTable(formAttr1, dialog),
       "Sources", "rcIpMrouteHwSources", "322Help");
     return dialog;
   }

   public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession snmpSession) {
     DMDialog dialog = new DMDialog(frame, snmpSession);
     String[] formAttr1 = {
      "rcIpMrouteHwEgressVlansId",
      "rcIpMrouteHwEgressVlansPorts",
     };
     dialog.setAttr(new EditTable(formAttr1, dialog),
       "EgressVlans", "rcIpMrouteHwEgressVlans", "322Help");
     return dialog;
   }
   
   /**
    * Igmp
    */
   public DMDialog editIGMP(JFrame frame, SnmpSession snmpSession) {
       DMDialog dialog = new DMDialog(frame, snmpSession);

       // The IGMP cache, interface and group tabs have no insert or delete. Only Static and Access
       // can add or remove rows.
       String[] formAttr1 = {
            "igmpCacheAddress",
            "igmpCacheIfIndex",
            "igmpCacheLastReporter",
            "igmpCacheExpiryTime",
            "igmpCacheVersion1HostTimer",
       };
       dialog.setAttr(new EditTable(formAttr1, dialog),
          "Cache", "igmpCache", "igmpCache");

       // The last column, rcIgmpInterfaceExtnFlushAction, belongs to the rcIgmpInterfaceExtn
       // group. All the other columns here are from igmpInterface.
       String[] formAttr2 = {
           "igmpInterfaceIfIndex",
           "igmpInterfaceQueryInterval",
           "igmpInterfaceStatus",
           "igmpInterfaceVersion",
           "igmpInterfaceQuerier",
           "igmpInterfaceQueryMaxResponseTime",
           "igmpInterfaceWrongVersionQueries",
           "igmpInterfaceJoins",
           "igmpInterfaceRobustness",
           "igmpInterfaceLastMembQueryIntvl",
           "igmpInterfaceOperVersion",
           "igmpInterfaceOtherQuerierPresentTimeout",
           "rcIgmpInterfaceExtnFlushAction",
       };
       dialog.setAttr(new EditTable(formAttr2, dialog),
          "Interface", "igmpInterface", "igmpInterface");

       // The device type reported by Discover picks between two column sets. Both branches add the
       // same tab title and table, so the tab list stays the same. Only the Marvin Garden set
       // leaves out the three advertise-interval columns and the initial-advertisements column.
       if (!DmId.isMarvinGarden(Discover.getDeviceType()))
       {
           String[] formAttr3 = {
              "rcIgmpInterfaceExtnIfIndex",
              "rcIgmpInterfaceExtnMrdiscEnable",
              "rcIgmpInterfaceExtnDiscoveredRouterPorts",
              "rcIgmpInterfaceExtnMaxAdvertiseInterval",
              "rcIgmpInterfaceExtnMinAdvertiseInterval",
              "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
              "rcIgmpInterfaceExtnMaxInitialAdvertments",
              "rcIgmpInterfaceExtnNeighborDeadInterval",
           };

           dialog.setAttr(
               new EditTable(formAttr3, dialog),
               "Multicast Router Discovery",
               "rcIgmpInterfaceExtn",
               "rcIgmpInterfaceExtn");
       }
       else {
           String[] formAttr3 = {
              "rcIgmpInterfaceExtnIfIndex",
              "rcIgmpInterfaceExtnMrdiscEnable",
              "rcIgmpInterfaceExtnDiscoveredRouterPorts",
              "rcIgmpInterfaceExtnNeighborDeadInterval",
           };

           dialog.setAttr(
               new EditTable(formAttr3, dialog),
               "Multicast Router Discovery",
               "rcIgmpInterfaceExtn",
               "rcIgmpInterfaceExtn");
       }
       
       String[] formAttr4 = {
           "rcIgmpInterfaceExtnIfIndex",
           "rcIgmpInterfaceExtnSnoopEnable",
           "rcIgmpInterfaceExtnProxySnoopEnable",
           "rcIgmpInterfaceExtnFastLeaveEnable",
           "rcIgmpInterfaceExtnFastLeavePortMembers",
           "rcIgmpInterfaceExtnSnoopMRouterPorts",
           "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
           "rcIgmpInterfaceExtnSnoopMRouterExpiration",
       };

       // This tab reads rcIgmpInterfaceExtn, the same table as the Multicast Router Discovery tab.
       // Each tab keeps its own column subset, and both start with rcIgmpInterfaceExtnIfIndex.
       dialog.setAttr(
           new EditTable(formAttr4, dialog),
           "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

       String[] formAttr5 = {
 	   "rcIgmpGroupIpAddress", 
 	   "rcIgmpGroupInPort", 
 	   "rcIgmpGroupMembers", 
 	   "rcIgmpGroupExpiration"}; 
 	
         dialog.setAttr(
             new EditTable(formAttr5, dialog), "Groups", 
             "rcIgmpGroup", "igmpGroup" ); 

       String[] formAttr6 = {
           "rcIgmpStaticIfIndex",
           "rcIgmpStaticGrpAddr",
           "rcIgmpStaticMemberPorts",
           "rcIgmpStaticNotAllowedToJoin",
       };
      EditTable editTable = new EditTable(formAttr6, dialog);
      // Static, Access, Forwardings and Broadcast Interfaces set an insert form class. Static
      // Source Group, Protocols, Forwarding Lists and DHCP rows do not.
      editTable.setInsertFormClass(IgmpStaticInsert.class);
      editTable.setInsert(4, "rcIgmpStaticRowStatus");
      editTable.setDelete(6, "rcIgmpStaticRowStatus");
      dialog.setAttr(editTable, "Static", "rcIgmpStatic", "rcIgmpStatic"); 

       // Access entries are created through IgmpAccessInsert and removed through
       // rcIgmpAccessRowStatus.
       String[] formAttr7 = {
       "rcIgmpAccessIfIndex",
       "rcIgmpAccessGrpAddr",
       "rcIgmpAccessHostAddr",
       "rcIgmpAccessHostMask", 
       "rcIgmpAccessMode",
       };
       
	EditTable editTable1 = new EditTable(formAttr7, dialog);
	editTable1.setInsertFormClass(IgmpAccessInsert.class);
        editTable1.setInsert(4, "rcIgmpAccessRowStatus");
        editTable1.setDelete(6,"rcIgmpAccessRowStatus");
	dialog.setAttr(editTable1, "Access", "rcIgmpAccess", "rcIgmpAccess");

      // Sender rows are shown without insert or delete.
      String[] formAttr8 = {
        "rcIgmpSenderGrpAddr",
        "rcIgmpSenderIfIndex",
        "rcIgmpSenderMemberAddr",
        "rcIgmpSenderAction",
        "rcIgmpSenderTPort",
      };

      dialog.setAttr(new EditTable(formAttr8, dialog),
          "Sender", "rcIgmpSender", "rcIgmpSender");

       return dialog;
  }
  
   /**
    * DVMRP
    */
   public DMDialog editDVMRP(JFrame frame, SnmpSession snmpSession) {
       DMDialog dialog = new DMDialog(frame, snmpSession);

       // DVMRP globals mix rcIpDvmrpGlobal settings with dvmrp scalars in one form under the
       // rcIpDvmrpGlobal name.
       String[] formAttr1 = {
            "rcIpDvmrpGlobalEnable",
            "rcIpDvmrpGlobalUpdateInterval",
            "rcIpDvmrpGlobalTriggeredUpdateInterval",
            "rcIpDvmrpGlobalLeafTimeOut",
            "rcIpDvmrpGlobalNbrTimeOut",
            "rcIpDvmrpGlobalNbrProbeInterval",
            "rcIpDvmrpGlobalRouteExpireTimeOut",
            "rcIpDvmrpGlobalFwdCacheTimeOut",
            "rcIpDvmrpGlobalRouteDiscardTimeOut",
            "rcIpDvmrpGlobalRouteSwitchTimeOut",
            "dvmrpVersionString",
            "dvmrpGenerationId",
            "dvmrpNumRoutes",
            "dvmrpReachableRoutes",
       };
       dialog.setAttr(
           new EditForm(formAttr1, dialog),
          "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

       String[] formAttr2 = {
           "dvmrpInterfaceIfIndex",
           "dvmrpInterfaceLocalAddress",
           "dvmrpInterfaceMetric",
           "dvmrpInterfaceOperState",
       };
       dialog.setAttr(
           new EditTable(formAttr2, dialog),
           "Interfaces", "dvmrpInterface", "dvmrpInterface");

       // Advanced interface settings come from rcIpDvmrpTable, kept apart from the dvmrpInterface
       // tab above.
       String[] formAttr3 = {
           "rcIpDvmrpTableIfIndex",
           "rcIpDvmrpTableLocalAddr",
           "rcIpDvmrpTableAdvSelf",
       };
       dialog.setAttr(
           new EditTable(formAttr3, dialog),
          "Interface Advance", "rcIpDvmrpTable", "322Help");

       String[] formAttr4 = {
           "dvmrpNeighborIfIndex",
           "dvmrpNeighborAddress",
           "dvmrpNeighborExpiryTime",
           "dvmrpNeighborGenerationId",
           "dvmrpNeighborMajorVersion",
           "dvmrpNeighborMinorVersion",
           "dvmrpNeighborCapabilities",
           "dvmrpNeighborState",
       };
       dialog.setAttr(
           new EditTable(formAttr4, dialog),
          "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

       String[] formAttr5 = {
            "dvmrpRouteSource",
            "dvmrpRouteSourceMask",
            "dvmrpRouteUpstreamNeighbor",
            "dvmrpRouteIfIndex",
            "dvmrpRouteMetric",
            "dvmrpRouteExpiryTime",
       };
       dialog.setAttr(
           new EditTable(formAttr5, dialog),
          "Routes", "dvmrpRoute", "dvmrpRoute");

       String[] formAttr6 = {
           "dvmrpRouteNextHopSource",
           "dvmrpRouteNextHopSourceMask",
           "dvmrpRouteNextHopIfIndex",
           "dvmrpRouteNextHopType",
       };
       dialog.setAttr(
           new EditTable(formAttr6, dialog),
          "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

       return dialog;
   }
   
   /**
    * DHCP Relay
    */
   public DMDialog editDHCP(JFrame frame, SnmpSession snmpSession) {
       DMDialog dialog = new DMDialog(frame, snmpSession);
       // The DHCP relay settings are a table keyed by agent and server address, shown under the
       // title Globals.
       String[] formAttr1 = {
           "rcIpDhcpForwardAgentAddr",
           "rcIpDhcpForwardServerAddr",
           "rcIpDhcpForwardEnable",
           "rcIpDhcpForwardMode",
       };
       EditTable editTable = new EditTable(formAttr1, dialog);
       // This is the only setInsert call in the class that also passes the column array. The other
       // insertable tables give just the row-status name.
       editTable.setInsert(4, "rcIpDhcpForwardRowStatus", formAttr1);
       editTable.setDelete(6, "rcIpDhcpForwardRowStatus");
       dialog.setAttr(editTable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
       return dialog;
   }

   /**
    * UDP Forwarding
    */
   public DMDialog editUDP_Forward(JFrame frame, SnmpSession snmpSession) {
       DMDialog dialog = new DMDialog(frame, snmpSession);
       // UDP protocols are added and deleted through rcIpUdpProtocolRowStatus without a custom
       // insert form.
       String[] formAttr1 = {
           "rcIpUdpProtocolPortNumber",
           "rcIpUdpProtocolName",
       };
       EditTable editTable = new EditTable(formAttr1, dialog);
       editTable.setInsert(4, "rcIpUdpProtocolRowStatus");
       editTable.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(editTable,
            "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

       String[] formAttr2 = {
           "rcIpUdpPortFwdDestPort",
           "rcIpUdpPortFwdDestAddr",
           "rcIpUdpPortFwdId",
           "rcIpUdpPortFwdNumFwdPackets",
           "rcIpUdpPortFwdNumDropPacketsTtlExpired",
           "rcIpUdpPortFwdNumDropPacketsDestUnreach",
       };
       EditTable editTable2 = new EditTable(formAttr2, dialog);
       editTable2.setInsertFormClass(UDPForwardingInsert.class);
       editTable2.setInsert(4, "rcIpUdpPortFwdRowStatus");
       editTable2.setDelete(6, "rcIpUdpPortFwdRowStatus");
       dialog.setAttr(editTable2,
           "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

       String[] formAttr3 = {
           "rcIpUdpPortFwdListId",
           "rcIpUdpPortFwdListName",
           "rcIpUdpPortFwdListFwdIdList",
       };
       EditTable editTable3 = new EditTable(formAttr3, dialog);
       // The three rcIpUdpPortFwd names given here are also columns of the Forwardings tab built
       // above. A rename there should be matched here.
       editTable3.setIdNameListCellEditor(1, new String[] {
            "rcIpUdpPortFwdListFwdIdList" },
            "rcIpUdpPortFwdTableSize",
            new String [] {
                "rcIpUdpPortFwdId",
                "rcIpUdpPortFwdDestPort",
                "rcIpUdpPortFwdDestAddr"},
           true, true, true);
       editTable3.setInsert(4, "rcIpUdpPortFwdListRowStatus");
       editTable3.setDelete(6, "rcIpUdpPortFwdListRowStatus");
       dialog.setAttr(editTable3,
           "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

       // Broadcast interfaces refer to a forwarding list through
       // rcIpUdpConfBroadcastIntfUdpPortFwdListId.
       String[] formAttr4 = {
           "rcIpUdpConfBroadcastIntfLocalIfAddr",
           "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
           "rcIpUdpConfBroadcastIntfMaxTtl",
           "rcIpUdpConfBroadcastIntfNumRxPkts",
           "rcIpUdpConfBroadcastIntfNumFwdPkts",
           "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
           "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
           "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
       };
       EditTable editTable4 = new EditTable(formAttr4, dialog);
       editTable4.setInsertFormClass(UDPForwardingBroadcastInsert.class);
       editTable4.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
       editTable4.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
       dialog.setAttr(editTable4,
           "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

       return dialog;
   }
}
