package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds one DMDialog per feature, each on the given frame and session. Every setAttr call adds
 * one EditForm or EditTable with a tab title and two table names. Globals tabs use EditForm,
 * except in editDHCP, where Globals is an EditTable.
 */
public class Dialogs {

  public DMDialog editRIP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);

    String[] labels = { "rcRipExtOperation", "rcRipExtUpdateTime",
                        "rip2GlobalRouteChanges", "rip2GlobalQueries",
                        "rcIpConfGlobalRipHoldDownTime", 
                        "rcIpConfGlobalRipDefImportMetric" };
    dm.setAttr( new EditForm(labels, dm), "Globals",  "rip2Global", "rip2Global" );

    String[] labels2 = { "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
                         "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates" };
    dm.setAttr(new EditTable(labels2, dm), "Status", "rip2IfStat", "rip2IfStat" );

    String[] labels3= { "rip2IfConfAddress", "rip2IfConfDomain",
                        "rip2IfConfAuthType", "rip2IfConfAuthKey",
                        "rip2IfConfSend", "rip2IfConfReceive"};
    dm.setAttr(new EditTable(labels3, dm), "Interface", "rip2IfConf", "rip2IfConf" );
    
    String[] labels4 = { "rcIpRipInterfaceAddress", 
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
                         "rcIpRipInterfaceCost"};        

    // Kept in a variable because the policy columns need an extra editor before the table is
    // added.
    EditTable dtable = new EditTable(labels4, dm);    

    String[] cvec = { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" };
    
    // Only the InPolicy and OutPolicy columns get this editor. Its choices come from the route
    // policy table, read through rcIpRoutePolicyTableSize, rcIpRoutePolicyId and
    // rcIpRoutePolicyName. Both names in cvec must also appear in labels4.
    dtable.setIdNameListCellEditor(2, cvec, "rcIpRoutePolicyTableSize", 
				   "rcIpRoutePolicyId", "rcIpRoutePolicyName", 
				   false, true, true);
    
    // The table name is rcIpRipInterface, but the last argument is rip2Interface. Unlike the other
    // RIP tabs, the two are not the same.
    dm.setAttr(dtable, "Interface Advance", "rcIpRipInterface", "rip2Interface" );


    return (dm);
  }
  
  public DMDialog editVRRP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    String[] labels = { "vrrpTrapCntl", "vrrpPingVirtualAddrEnable" };
    dm.setAttr( new EditForm(labels, dm), "Globals", "vrrp", "vrrpGlobals" );

    String[] labels2 = { 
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
		 "vrrpOperCriticalIpAddr" };
    EditTable dtable = new EditTable(labels2, dm);      
    // This is the only table in this class set to separate PDUs. The Secondary Feature tab reads
    // the same vrrpOper table without this setting.
    dtable.setSeparatePdu(true);   
    dm.setAttr(dtable, "Interface", "vrrpOper", "vrrp" );  
 
    // secondary feature table
    String[] labels3 = { 
		 "vrrpOperVrId",
		 "vrrpOperHoldDownTimer",
		 "vrrpOperHoldDownState",
		 "vrrpOperHoldDownTimeRemaining",
		 "vrrpOperAction",
		 "vrrpOperBackUpMaster",
		 "vrrpOperBackUpMasterState" };
		 
    // This tab reads vrrpOper again and also starts with vrrpOperVrId, so each row still shows its
    // VRID. Only the last argument, vrrp2 rather than vrrp, differs from the Interface tab.
    dm.setAttr(new EditTable(labels3, dm), "Secondary Feature", 
	       "vrrpOper", "vrrp2" );    
    return (dm);
  }
  
  public DMDialog editMulticast(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    String[] vec = {
		     "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
		     "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", 
		     "ipMRouteExpiryTime", "ipMRouteProtocol"  };
		     
    dm.setAttr( new EditTable(vec, dm), "Routes", "ipMRoute", "multicastRoute" );

    String[] vec2 = {
		     "ipMRouteNextHopGroup", "ipMRouteNextHopSource",
	             "ipMRouteNextHopSourceMask", "ipMRouteNextHopIfIndex",
		     "ipMRouteNextHopAddress", "ipMRouteNextHopState",
		     "ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops", 
		     "ipMRouteNextHopProtocol" };
    dm.setAttr( new EditTable(vec2, dm), "Next Hops", "ipMRouteNextHop",
		"multicastRouteNextHop");

    String[] vec3 = {  "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
    "ipMRouteInterfaceProtocol" };
             
    dm.setAttr( new EditTable(vec3, dm),"Interfaces", 
		"ipMRouteInterface", "multicastRouteInterface" );
    
    // add timed prune table
    String[] vec4 = {  "rcIpMulticastTimedPruneGroupAddress", 
		       "rcIpMulticastTimedPruneSourceAddress",
		       "rcIpMulticastTimedPruneSrcSubnetMask"};
		       
    // This is the only table in editMulticast that allows insert and delete. Both go through
    // rcIpMulticastTimedPruneRowStatus, which is not one of the shown columns.
    EditTable etable = new EditTable(vec4, dm);
    // The 4 and 6 passed to setInsert and setDelete are the same pair used for every row status
    // column in this class.
    etable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
    etable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
    dm.setAttr( etable,"Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune" );
    
    return (dm);
  }
  
  public DMDialog editIGMP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    String[] vec = { "igmpCacheAddress",
		     "igmpCacheIfIndex",
		     "igmpCacheLastReporter",
		     "igmpCacheExpiryTime",
		     "igmpCacheVersion1HostTimer"
    };

    dm.setAttr( new EditTable(vec, dm), "Cache", "igmpCache", "igmpCache" );

    String[] vec2 = {
		     "igmpInterfaceIfIndex",
		     "igmpInterfaceQueryInterval",
		     "igmpInterfaceStatus",
		     "igmpInterfaceVersion",
		     "igmpInterfaceOperVersion",
		     "igmpInterfaceQuerier",
		     "igmpInterfaceQueryMaxResponseTime",
		     "igmpInterfaceWrongVersionQueries",
		     "igmpInterfaceJoins",
		     "igmpInterfaceRobustness",
		     "igmpInterfaceLastMembQueryIntvl",
		     "igmpInterfaceOperVersion",
                     "igmpInterfaceOtherQuerierPresentTimeout",
		     "rcIgmpInterfaceExtnFlushAction"
		     };
		     
    dm.setAttr( new EditTable(vec2, dm), "Interface", 
		"igmpInterface", "igmpInterface" );

    String[] vec4 = {"rcIgmpInterfaceExtnIfIndex",
		     "rcIgmpInterfaceExtnMrdiscEnable",
		     "rcIgmpInterfaceExtnDiscoveredRouterPorts",
		     "rcIgmpInterfaceExtnMaxAdvertiseInterval", 
		     "rcIgmpInterfaceExtnMinAdvertiseInterval",
		     "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
		     "rcIgmpInterfaceExtnMaxInitialAdvertments",
		     "rcIgmpInterfaceExtnNeighborDeadInterval"
		     };
    // Marvin Garden devices show only a reduced set of discovery columns
    if ( !DmId.isMarvinGarden(Discover.getDeviceType())) {    
       // Both branches add the same table under the same tab title. Only the column set differs:
       // the other branch drops the four advertisement interval and count columns.
       dm.setAttr( new EditTable(vec4, dm), "Multicast Router Discovery", 
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn" ); 
    } else {
      // This vec5 is scoped to the else block. The Snoop tab below declares its own vec5 with
      // different columns.
      String[] vec5 = {"rcIgmpInterfaceExtnIfIndex",
		     "rcIgmpInterfaceExtnMrdiscEnable",
		     "rcIgmpInterfaceExtnDiscoveredRouterPorts",
		     "rcIgmpInterfaceExtnNeighborDeadInterval"  };
        dm.setAttr( new EditTable(vec5, dm), "Multicast Router Discovery",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn" );   

    }

    String[] vec5 = {"rcIgmpInterfaceExtnIfIndex",
		     "rcIgmpInterfaceExtnSnoopEnable",
		     "rcIgmpInterfaceExtnProxySnoopEnable",
		     "rcIgmpInterfaceExtnFastLeaveEnable",
		     "rcIgmpInterfaceExtnFastLeavePortMembers",
		     "rcIgmpInterfaceExtnSnoopMRouterPorts",
		     "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
                     "rcIgmpInterfaceExtnSnoopMRouterExpiration"
    };

    // This tab reads rcIgmpInterfaceExtn, the same table as Multicast Router Discovery. The last
    // argument, rcIgmpInterfaceExtnSnoop, keeps it apart from that tab.
    dm.setAttr( new EditTable(vec5, dm), "Snoop",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop" );

    String[] vec6 = {"rcIgmpGroupIpAddress", "rcIgmpGroupInPort",
		     "rcIgmpGroupMembers", "rcIgmpGroupExpiration"   };
    dm.setAttr( new EditTable(vec6, dm), "Groups", "rcIgmpGroup", "igmpGroup" );


    String[] vec7 = {"rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr",
		     "rcIgmpStaticMemberPorts", "rcIgmpStaticNotAllowedToJoin"  };
    EditTable etable = new EditTable(vec7, dm);
    // Inserts use the IgmpStaticInsert form instead of the plain column list. The row status
    // column is still needed for setInsert and setDelete.
    etable.setInsertFormClass(IgmpStaticInsert.class);
    etable.setInsert(4, "rcIgmpStaticRowStatus");
    etable.setDelete(6, "rcIgmpStaticRowStatus");
    dm.setAttr( etable, "Static", "rcIgmpStatic", "rcIgmpStatic" );

    String[] vec8 = { "rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr",
		      "rcIgmpAccessHostAddr", "rcIgmpAccessHostMask",
		      "rcIgmpAccessMode" };
    EditTable etable2 = new EditTable(vec8, dm);
    // Inserts use the IgmpAccessInsert form. The row status column is set the same way as for the
    // Static tab.
    etable2.setInsertFormClass(IgmpAccessInsert.class);
    etable2.setInsert(4, "rcIgmpAccessRowStatus");
    etable2.setDelete(6, "rcIgmpAccessRowStatus");
    dm.setAttr( etable2, "Access", "rcIgmpAccess", "rcIgmpAccess" );

    String[] vec9 = {  "rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", 
    "rcIgmpSenderMemberAddr", "rcIgmpSenderAction", "rcIgmpSenderTPort" };
    dm.setAttr( new EditTable(vec9, dm), "Sender", "rcIgmpSender", "rcIgmpSender" );

    return (dm);
  }
  
   
  public DMDialog editDVMRP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    
    String vec[] = { 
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
		     "dvmrpReachableRoutes" };
        		     

    dm.setAttr( new EditForm(vec, dm), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals" );
    
    String vec2[] = {
		     "dvmrpInterfaceIfIndex",
		     "dvmrpInterfaceLocalAddress",
		     "dvmrpInterfaceMetric",
		     "dvmrpInterfaceOperState"
		    };

    dm.setAttr( new EditTable(vec2, dm), "Interfaces", "dvmrpInterface", "dvmrpInterface" );

    String vec3[] = {
		     "dvmrpNeighborIfIndex",
		     "dvmrpNeighborAddress",
		     "dvmrpNeighborExpiryTime",
		     "dvmrpNeighborGenerationId",
		     "dvmrpNeighborMajorVersion",
		     "dvmrpNeighborMinorVersion",
		     "dvmrpNeighborCapabilities",
		     "dvmrpNeighborState"
		     };

    dm.setAttr( new EditTable(vec3, dm), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor" );

    String vec4[] = {
		     "dvmrpRouteSource",
		     "dvmrpRouteSourceMask",
		     "dvmrpRouteUpstreamNeighbor",
		     "dvmrpRouteIfIndex",
		     "dvmrpRouteMetric",
		     "dvmrpRouteExpiryTime"
		    };
    dm.setAttr( new EditTable(vec4, dm), "Routes", "dvmrpRoute", "dvmrpRoute" );


    String vec5[] = {"dvmrpRouteNextHopSource",
		     "dvmrpRouteNextHopSourceMask",
		     "dvmrpRouteNextHopIfIndex",
		     "dvmrpRouteNextHopType"
  		     };

    dm.setAttr( new EditTable(vec5, dm), "Next Hops", "dvmrpRouteNextHop",
		"dvmrpRouteNextHop");
    return (dm);
  }

  public DMDialog editDHCP(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
    String[] vec = {"rcIpDhcpForwardAgentAddr",     
                    "rcIpDhcpForwardServerAddr",
                    "rcIpDhcpForwardEnable",      
		     "rcIpDhcpForwardMode"
		 };
		 
    EditTable etable = new EditTable(vec, dm);		 
    // This is the only setInsert call here that is also given the column list. The other tables
    // pass only the row status name.
    etable.setInsert(4, "rcIpDhcpForwardRowStatus", vec);
    etable.setDelete(6, "rcIpDhcpForwardRowStatus");
		   
    dm.setAttr(etable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward" );
    return (dm);
  }

  public DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
    DMDialog dm = new DMDialog(frame,session);
          // rcIpUdpProtocol
    String[] vec = { "rcIpUdpProtocolPortNumber",
		     "rcIpUdpProtocolName" };
    EditTable etable = new EditTable(vec, dm);		 		     
    etable.setInsert(4, "rcIpUdpProtocolRowStatus");
    etable.setDelete(6, "rcIpUdpProtocolRowStatus");
   dm.setAttr( etable, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol" );

             // rcIpUdpPortFwd
    String[] vec2 = {  "rcIpUdpPortFwdDestPort",
		      "rcIpUdpPortFwdDestAddr",
		      "rcIpUdpPortFwdId",
		      "rcIpUdpPortFwdNumFwdPackets",
		      "rcIpUdpPortFwdNumDropPacketsTtlExpired",
		      "rcIpUdpPortFwdNumDropPacketsDestUnreach"
		      };
    
    EditTable etable2 =  new EditTable(vec2, dm);
    // Inserts use UDPForwardingInsert. Rows created here carry the rcIpUdpPortFwdId values that
    // the Forwarding Lists editor offers.
    etable2.setInsertFormClass(UDPForwardingInsert.class);
    etable2.setInsert(4, "rcIpUdpPortFwdRowStatus");
    etable2.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dm.setAttr( etable2, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort" );


         // rcIpUdpPortFwdList
    String[] vec3 = {  "rcIpUdpPortFwdListId",
		      "rcIpUdpPortFwdListName",
		      "rcIpUdpPortFwdListFwdIdList" 
		      };
		             
    EditTable etable3 = new EditTable(vec3, dm);

    // The FwdIdList column is edited by picking entries from rcIpUdpPortFwd. Each entry shows its
    // id, destination port and destination address, and the count comes from
    // rcIpUdpPortFwdTableSize. A list can only name forwardings that already exist in the
    // Forwardings tab.
    etable3.setIdNameListCellEditor(1, 
	     new String[] {"rcIpUdpPortFwdListFwdIdList"},
	     "rcIpUdpPortFwdTableSize",
	     new String[] { "rcIpUdpPortFwdId",
			    "rcIpUdpPortFwdDestPort", 
		            "rcIpUdpPortFwdDestAddr"},
   	     true, true, true);
	    
    etable3.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    etable3.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    
    dm.setAttr( etable3, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList" );


          // rcIpUdpConfBroadcastIntf
    String[] vec4 = {  "rcIpUdpConfBroadcastIntfLocalIfAddr",
		      "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
		      "rcIpUdpConfBroadcastIntfMaxTtl",
		      "rcIpUdpConfBroadcastIntfNumRxPkts",
		      "rcIpUdpConfBroadcastIntfNumFwdPkts",
		      "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
		      "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
		      "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
		      };
		      
    EditTable etable4 = new EditTable(vec4, dm);		      
    // Inserts use UDPForwardingBroadcastInsert. The UdpPortFwdListId column refers to lists from
    // the Forwarding Lists tab.
    etable4.setInsertFormClass(UDPForwardingBroadcastInsert.class);
    etable4.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    etable4.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
		          
    dm.setAttr( etable4, "Broadcast Interfaces",  "rcIpUdpConfBroadcastIntf", "udpfwdInterface" );
      
    return (dm);
  }

}
