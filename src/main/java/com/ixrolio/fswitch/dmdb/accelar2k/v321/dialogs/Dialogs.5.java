package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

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
 * Builds the configuration dialogs, among them those for the routing and
 * forwarding protocols: RIP, VRRP, multicast, IGMP, DVMRP, DHCP and UDP
 * forwarding.
 */
public class Dialogs {
    /**
     * Builds the RIP dialog with four tabs: global settings, per-interface status, per-interface
     * configuration, and the extended per-interface settings.
     */
    public DMDialog editRIP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
            "rcRipExtOperation", "rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries", "rcIpConfGlobalRipHoldDownTime", 
            "rcIpConfGlobalRipDefImportMetric"
        };
        dmdialog.setAttr(new EditForm(as, dmdialog), "Globals", "rip2Global", "rip2Global");
        String as1[] = {
            "rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Status", "rip2IfStat", "rip2IfStat");
        String as2[] = {
            "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType", "rip2IfConfAuthKey", "rip2IfConfSend", 
            "rip2IfConfReceive"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Interface", "rip2IfConf", "rip2IfConf");
        String as3[] = {
            "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable", "rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison", 
            "rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte", "rcIpRipInterfaceTriggeredUpdate", "rcIpRipInterfaceAutoAggregate", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" ,
            "rcIpRipInterfaceCost"
        }; 
        EditTable editTable = new EditTable(as3, dmdialog);
        // The In and Out policy columns get a pick list built from the route policy table. The
        // list is sized by rcIpRoutePolicyTableSize, with rcIpRoutePolicyId as the id and
        // rcIpRoutePolicyName as the label. In both calls of this kind the leading count equals
        // the number of columns named after it: 2 here, 1 for the forwarding lists.
        editTable.setIdNameListCellEditor(2, new String[] {
            "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
        },
        "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        dmdialog.setAttr(editTable, "Interface Advance", "rcIpRipInterface", "rip2Interface");
        return dmdialog;
    }

    /**
     * Builds the VRRP dialog. Two of its three tabs read the same vrrpOper table.
     */
    public DMDialog editVRRP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
	  "vrrpTrapCntl","vrrpPingVirtualAddrEnable"
        };
        dmdialog.setAttr(new EditForm(as, dmdialog), "Globals", "vrrp", "vrrpGlobals");
        String as1[] = {
                                "vrrpOperVrId","vrrpOperIfIndex","vrrpOperIpAddr","vrrpOperVirtualMacAddr",
                                "vrrpOperState","vrrpOperControl","vrrpOperPriority", "vrrpOperMasterIpAddr",
                                "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddrEnable",
				"vrrpOperCriticalIpAddr"
        };
	EditTable editTable = new EditTable(as1, dmdialog);
	// Only this table asks for separate PDUs; every other table in the class keeps the default.
	editTable.setSeparatePdu(true);
        dmdialog.setAttr(editTable, "Interface", "vrrpOper", "vrrp");
        String as2[] = { 
                                "vrrpOperVrId", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState","vrrpOperHoldDownTimeRemaining","vrrpOperAction",
				"vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
        };
        // This tab also reads vrrpOper, under the key vrrp2 rather than vrrp. It repeats
        // vrrpOperVrId first so each row still shows its virtual router. Unlike the Interface tab,
        // it does not set separate PDUs.
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Secondary Feature", "vrrpOper", "vrrp2");
        return dmdialog;
    }

    /**
     * Builds the multicast routing dialog. Only the Static Source Group tab allows rows to be
     * added or removed.
     */
    public DMDialog editMulticast(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
	  "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask", "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex", 
	  "ipMRouteExpiryTime", "ipMRouteProtocol"
        };
        dmdialog.setAttr(new EditTable(as, dmdialog), "Routes", "ipMRoute", "multicastRoute");
        String as1[] = {
	 "ipMRouteNextHopGroup","ipMRouteNextHopSource","ipMRouteNextHopSourceMask","ipMRouteNextHopIfIndex",
	 "ipMRouteNextHopAddress","ipMRouteNextHopState","ipMRouteNextHopExpiryTime","ipMRouteNextHopClosestMemberHops",
	 "ipMRouteNextHopProtocol"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
	String as2[] = {
	 "ipMRouteInterfaceIfIndex","ipMRouteInterfaceTtl","ipMRouteInterfaceProtocol"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
	String as3[] = {
		"rcIpMulticastTimedPruneGroupAddress","rcIpMulticastTimedPruneSourceAddress","rcIpMulticastTimedPruneSrcSubnetMask"
	};
	EditTable table = new EditTable(as3,dmdialog);
	// These two numbers are the SNMPv2 RowStatus values written to
	// rcIpMulticastTimedPruneRowStatus: 4 is createAndGo and 6 is destroy. Every insertable table
	// in this class uses the same pair.
	table.setInsert(4,"rcIpMulticastTimedPruneRowStatus");
	table.setDelete(6,"rcIpMulticastTimedPruneRowStatus");
	dmdialog.setAttr(table,"Static Source Group", "rcIpMulticastTimedPrune","TimedPrune");
        return dmdialog;
    }

    /**
     * Builds the IGMP dialog. The router discovery columns depend on the device type found at
     * discovery.
     */
    public DMDialog editIGMP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
	  "igmpCacheAddress","igmpCacheIfIndex","igmpCacheLastReporter",
	  "igmpCacheExpiryTime","igmpCacheVersion1HostTimer"
        };
        dmdialog.setAttr(new EditTable(as, dmdialog), "Cache", "igmpCache", "igmpCache");
        String as1[] = {
	  "igmpInterfaceIfIndex","igmpInterfaceQueryInterval",
	  "igmpInterfaceStatus","igmpInterfaceVersion",
	  "igmpInterfaceOperVersion","igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
	  "igmpInterfaceWrongVersionQueries",
	  "igmpInterfaceJoins","igmpInterfaceRobustness",
	  "igmpInterfaceLastMembQueryIntvl","igmpInterfaceOperVersion",
	  "igmpInterfaceOtherQuerierPresentTimeout", "rcIgmpInterfaceExtnFlushAction"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Interface", "igmpInterface", "igmpInterface");
	// The device type comes from Discover rather than from the session passed in. Devices that
	// isMarvinGarden does not match get four more router-discovery columns for the advertisement
	// intervals and counts. Both branches fill the same table under the same key, so only the
	// column set differs.
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
          String as2[] = {
            "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable", "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
	    "rcIgmpInterfaceExtnMaxAdvertiseInterval", "rcIgmpInterfaceExtnMinAdvertiseInterval", "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval", 
	    "rcIgmpInterfaceExtnMaxInitialAdvertments", "rcIgmpInterfaceExtnNeighborDeadInterval"
          }; 
          dmdialog.setAttr(new EditTable(as2, dmdialog), "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
	} else {
          String as2[] = {
            "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable", "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
	    "rcIgmpInterfaceExtnNeighborDeadInterval"
          }; 
          dmdialog.setAttr(new EditTable(as2, dmdialog), "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
	}
		String as3[] = {
			"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnProxySnoopEnable",
			"rcIgmpInterfaceExtnFastLeaveEnable", "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts", "rcIgmpInterfaceExtnSnoopActiveMRouterPorts", 
			"rcIgmpInterfaceExtnSnoopMRouterExpiration"
		};
        // This tab reads rcIgmpInterfaceExtn, as the Multicast Router Discovery tab does. Its last
        // argument is rcIgmpInterfaceExtnSnoop, which keeps it distinct from that tab's key.
        dmdialog.setAttr(new EditTable(as3, dmdialog), "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");
	String as4[] = {
		"rcIgmpGroupIpAddress", "rcIgmpGroupInPort", "rcIgmpGroupMembers",
		"rcIgmpGroupExpiration"
	};
	dmdialog.setAttr(new EditTable(as4, dmdialog),"Groups","rcIgmpGroup", "igmpGroup");

	String as5[] = {
		"rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr", "rcIgmpStaticMemberPorts",
		"rcIgmpStaticNotAllowedToJoin"
	};
	EditTable table = new EditTable(as5, dmdialog);
	// Inserting a row opens IgmpStaticInsert instead of the default form. The Access and UDP
	// forwarding tables name their own insert forms the same way.
	table.setInsertFormClass(IgmpStaticInsert.class);
	table.setInsert(4,"rcIgmpStaticRowStatus");
	table.setDelete(6, "rcIgmpStaticRowStatus");
	dmdialog.setAttr(table,"Static", "rcIgmpStatic", "rcIgmpStatic");
	String as6[] = {
		"rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr", "rcIgmpAccessHostAddr", 
		"rcIgmpAccessHostMask",
		"rcIgmpAccessMode"
	};
	// Reusing the variable leaves the Static table, already handed to setAttr, in place. Each tab
	// gets its own EditTable.
	table = new EditTable(as6, dmdialog);
	table.setInsertFormClass(IgmpAccessInsert.class);
	table.setInsert(4,"rcIgmpAccessRowStatus");
	table.setDelete(6, "rcIgmpAccessRowStatus");
	dmdialog.setAttr(table,"Access", "rcIgmpAccess", "rcIgmpAccess");
        
	String as7[] = {
		"rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr",
		"rcIgmpSenderAction", "rcIgmpSenderTPort"
	};
	// No insert or delete is set here, so this tab offers no row creation or removal, unlike
	// Static and Access.
	dmdialog.setAttr(new EditTable(as7, dmdialog),"Sender","rcIgmpSender","rcIgmpSender");

        return dmdialog;
    }

    /**
     * Builds the DVMRP dialog: one global form and four tables, none of which allows rows to be
     * added or removed.
     */
    public DMDialog editDVMRP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);

	String as0[] = {
            "rcIpDvmrpGlobalEnable", "rcIpDvmrpGlobalUpdateInterval", 
	    "rcIpDvmrpGlobalTriggeredUpdateInterval", "rcIpDvmrpGlobalLeafTimeOut",
	    "rcIpDvmrpGlobalNbrTimeOut", "rcIpDvmrpGlobalNbrProbeInterval", 
	    "rcIpDvmrpGlobalRouteExpireTimeOut", 
	    "rcIpDvmrpGlobalFwdCacheTimeOut", 
	    "rcIpDvmrpGlobalRouteDiscardTimeOut", 
	    "rcIpDvmrpGlobalRouteSwitchTimeOut", "dvmrpVersionString",
	    "dvmrpGenerationId", "dvmrpNumRoutes", "dvmrpReachableRoutes"
	};
        dmdialog.setAttr(new EditForm(as0, dmdialog), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

        String as1[] = { 
            "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", 
	    "dvmrpInterfaceMetric", "dvmrpInterfaceOperState"
        };
        dmdialog.setAttr(new EditTable(as1, dmdialog), "Interfaces", "dvmrpInterface", "dvmrpInterface");

        String as2[] = { 
            "dvmrpNeighborIfIndex", "dvmrpNeighborAddress", 
	    "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId",
	    "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion",
	    "dvmrpNeighborCapabilities", "dvmrpNeighborState"
        };
        dmdialog.setAttr(new EditTable(as2, dmdialog), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

        String as3[] = { 
            "dvmrpRouteSource", "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor",
	    "dvmrpRouteIfIndex", "dvmrpRouteMetric", "dvmrpRouteExpiryTime"
        };
        dmdialog.setAttr(new EditTable(as3, dmdialog), "Routes", "dvmrpRoute", "dvmrpRoute");

        String as4[] = { 
	  "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask", 
	  "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType"
        };
        dmdialog.setAttr(new EditTable(as4, dmdialog), "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

        return dmdialog;
    }

    /**
     * Builds the DHCP forwarding dialog, a single table whose rows can be created and destroyed.
     */
    public DMDialog editDHCP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
            "rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr", "rcIpDhcpForwardEnable", "rcIpDhcpForwardMode"
        };
        EditTable editTable = new EditTable(as, dmdialog);
        // Only this table also passes its own column list to setInsert.
        editTable.setInsert(4, "rcIpDhcpForwardRowStatus", as);
        editTable.setDelete(6, "rcIpDhcpForwardRowStatus");
        dmdialog.setAttr(editTable, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
        return dmdialog;
    }

    /**
     * Builds the UDP forwarding dialog. Protocols, forwardings, forwarding lists and broadcast
     * interfaces each allow rows to be added and removed.
     */
    public DMDialog editUDP_Forward(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String as[] = {
            "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName" 
        };
        EditTable table = new EditTable(as, dmdialog);
        table.setInsert(4, "rcIpUdpProtocolRowStatus");
        table.setDelete(6, "rcIpUdpProtocolRowStatus");
        dmdialog.setAttr(table, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");
        String as1[] = {
            "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr", "rcIpUdpPortFwdId",
	    "rcIpUdpPortFwdNumFwdPackets", "rcIpUdpPortFwdNumDropPacketsTtlExpired",
	    "rcIpUdpPortFwdNumDropPacketsDestUnreach"
        };
        table = new EditTable(as1, dmdialog);
	table.setInsertFormClass(UDPForwardingInsert.class);
        table.setInsert(4, "rcIpUdpPortFwdRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdRowStatus");
        dmdialog.setAttr(table, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");
        String as2[] = {
            "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"
        };
        table = new EditTable(as2, dmdialog);
        // The FwdIdList column is picked from the entries shown on the Forwardings tab, sized by
        // rcIpUdpPortFwdTableSize. Each entry is described by three columns instead of a single
        // name column, which is why an array is passed where editRIP passes one name.
        table.setIdNameListCellEditor(1, new String[] { "rcIpUdpPortFwdListFwdIdList" },
		"rcIpUdpPortFwdTableSize", 
        new String[] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr" }, true,
        true, true);
        table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
        dmdialog.setAttr(table, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
        String as3[] = { 
            "rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
	    "rcIpUdpConfBroadcastIntfMaxTtl", "rcIpUdpConfBroadcastIntfNumRxPkts",
	    "rcIpUdpConfBroadcastIntfNumFwdPkts",
	    "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired", 
	    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
	    "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
        };
	table = new EditTable(as3, dmdialog);
        table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
	table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
	table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
        dmdialog.setAttr(table, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");
        return dmdialog;
    }
}
