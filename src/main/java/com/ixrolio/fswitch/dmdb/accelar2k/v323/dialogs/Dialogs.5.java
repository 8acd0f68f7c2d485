package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each public method builds a new DMDialog on the given session and registers one form or table
 * per setAttr call. The dialog is returned without being shown.
 */
public class Dialogs {

	/**
	 * OSPF dialog: a general form followed by area, interface, neighbor, virtual link, host,
	 * link-state, aggregate, redistribute and accept tables.
	 */
	public DMDialog editOSPF(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session); 
		
		String[] indexList;
		EditForm form;
		EditTable table;
		
		// The indexList variable is reused for every tab, and each tab gets a fresh array. Never
		// fill an existing array in place, since a form or table built earlier may still hold it.
		indexList = new String[] { "ospfRouterId", 
			"ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", 
			"ospfASBdrRtrStatus", "ospfExternLsaCount", "ospfExternLsaCksumSum", 
			"ospfOriginateNewLsas", "ospfRxNewLsas", 
			"-", 
		 	"rcIpConfOspfDefaultMetric10MegPort", 
			"rcIpConfOspfDefaultMetric100MegPort", 
			"rcIpConfOspfDefaultMetric1000MegPort",
			"rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", 
			"rcIpConfOspfSpfHoldDownTime", 
			"rcIpConfOspfAction", "rcStatOspfLastSpfRun" };  
		
		form = new EditForm(indexList, d);
		form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n" +
							"If you force an SPF run, you should wait for 10 seconds \n" + 
							"before performing any other SPF run.");
		// The confirmation text above is tied to rcIpConfOspfAction with the value "1". The text
		// speaks of forcing an SPF run, so changing the column or the value here means rewording
		// the message too.
		form.setConfirmSetCondition("rcIpConfOspfAction", "1");
		d.setAttr(form, "General", "ospf", "ospfGeneral");
    
		// Area table
		indexList = new String[] { "ospfAreaId", "ospfImportAsExtern", 
				"ospfSpfRuns", "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount",
				"ospfAreaLsaCount","ospfAreaLsaCksumSum","ospfAreaSummary", "rcIpConfOspfAreaActiveIfCount" };  
		table = new EditTable(indexList, d);

		// Only the area id and the import setting are offered when a row is inserted. The other
		// columns are not part of the insert list.
		table.setInsert(4, "ospfAreaStatus", new String[] { "ospfAreaId", "ospfImportAsExtern" } );
		// Every table with both calls passes 4 to setInsert and 6 to setDelete, along with the
		// same status column. New tables should follow that pattern.
		table.setDelete(6, "ospfAreaStatus");
		d.setAttr(table, "Areas", "ospf", "ospfArea"); 
		
		// Stub Area Metric Table 
		indexList = new String[] { "ospfStubAreaId","ospfStubTOS",  
				"ospfStubMetric", "ospfStubStatus" }; 
		table = new EditTable(indexList, d); 
		d.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub"); 
		
		// Interface Table
		indexList = new String[] {"ospfIfIpAddress", "ospfAddressLessIf",
			"ospfIfAreaId", "ospfIfAdminStat", "ospfIfState", "ospfIfRtrPriority",
			"ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter", 
			"ospfIfType", "ospfIfAuthType", "ospfIfAuthKey", "ospfIfHelloInterval", 
			"ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval", 
			"ospfIfPollInterval", "ospfIfEvents", "ospfIfMtuIgnore" };  
								      
		table = new EditTable(indexList, d);
		// Both arrays line up by position: ospfIfIpAddress goes with rcIpAdEntAddr, and
		// ospfIfAreaId goes with ospfAreaId. They must keep the same length and order.
		table.setLookupVar2(new String[] {"ospfIfIpAddress", "ospfIfAreaId"}, 
							new String[] {"rcIpAdEntAddr", "ospfAreaId"});
		table.setInsert(4, "ospfIfStatus");
		table.setDelete(6, "ospfIfStatus"); 
		table.setInsertFormClass(OspfIfInsert.class);
		
		d.setAttr(table, "Interfaces", "ospfIf", "ospfIf"); 
    
		// Interface Metric Table
		indexList = new String[] {"ospfIfMetricIpAddress", 
                "ospfIfMetricAddressLessIf", "ospfIfMetricTOS",
                "ospfIfMetricValue", "ospfIfMetricStatus" }; 
		table = new EditTable(indexList, d);
		d.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric"); 

		// Neighbor table  
		indexList = new String[] {"ospfNbrIpAddr", 
				"ospfNbrAddressLessIndex", "ospfNbrRtrId", 
				"ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", 
				"ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed" };
		// The insert form for neighbors takes the address, the address-less index and the
		// priority. The status column goes through setInsert and setDelete instead of this list.
		String[] indexListInsert = {"ospfNbrIpAddr", 
				"ospfNbrAddressLessIndex", "ospfNbrPriority"}; 
				
		table = new EditTable(indexList, d);
		table.setInsertFormClass(RemoveIndexInsert.class);
		table.setInsert(4, "ospfNbmaNbrStatus", indexListInsert);
		table.setDelete(6, "ospfNbmaNbrStatus"); 

		d.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr"); 
		
		// Virtual Interface Table
		indexList = new String[] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor",
			"ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval", 
			"ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
			"ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey" };  
								  
		table = new EditTable(indexList, d);
		table.setInsert(4, "ospfVirtIfStatus");
		table.setDelete(6, "ospfVirtIfStatus"); 
		table.setInsertFormClass(OspfIfInsert.class);  
		d.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf"); 

		// Virtual Neighbor table
		indexList = new String[] { "ospfVirtNbrArea", "ospfVirtNbrRtrId", 
				"ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState",
				"ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
				"ospfVirtNbrHelloSuppressed" };  
		table = new EditTable(indexList, d);
		d.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr"); 

		// Host table
		indexList = new String[] {"ospfHostIpAddress", "ospfHostTOS",
			"ospfHostMetric", "ospfHostAreaID" };  
		table = new EditTable(indexList, d);
		table.setInsert(4, "ospfHostStatus"); 
		table.setDelete(6, "ospfHostStatus"); 
		table.setInsertFormClass(OspfHostInsert.class);  
		d.setAttr(table, "Hosts", "ospfHost", "ospfHost"); 

		// Link State Database table
		indexList = new String[] {"ospfLsdbAreaId", "ospfLsdbType",
			 	"ospfLsdbLsid", "ospfLsdbRouterId", "ospfLsdbSequence",
 			 	"ospfLsdbAge", "ospfLsdbChecksum" }; 
		 								  
		table = new EditTable(indexList, d);
		// adding a limit for long table 
		table.setBulk("rcStatOspfLsdbTblSize", 0);
		d.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb"); 

		
		// External Link State table
		indexList = new String[] {"ospfExtLsdbType",
				"ospfExtLsdbLsid", "ospfExtLsdbRouterId",
				"ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum",
				"ospfExtLsdbAdvertisement" }; 								  
		table = new EditTable(indexList, d);
		d.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb"); 

	    
		// Area Aggregate table
		indexList = new String[] {"ospfAreaAggregateAreaID", 
				"ospfAreaAggregateLsdbType", "ospfAreaAggregateNet", 
				"ospfAreaAggregateMask",
                "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric" }; 
		table = new EditTable(indexList, d);
		table.setInsert(4, "ospfAreaAggregateStatus");  
		table.setDelete(6, "ospfAreaAggregateStatus"); 
		d.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate"); 
		
		//Table 'OSPF Redistribute'
		indexList = new String[] { "rcIpRedistributeRouteSource",
				"rcIpRedistributeEnable", "rcIpRedistributeMetric",
				"rcIpRedistributeMetricType", "rcIpRedistributeSubnets", 
				"rcIpRedistributeRoutePolicy"};
		// The insert list leads with rcIpRedistributeProtocol, which is not among the displayed
		// columns, so new rows get one more field than the table shows. Keep the remaining insert
		// entries in the same order as the display list.
		String[] indexList_insert = { "rcIpRedistributeProtocol",
				"rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
				"rcIpRedistributeMetric", "rcIpRedistributeMetricType",
				"rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
		table = new IpRedistributeTable(indexList, d);
		((IpRedistributeTable)table).setProtocolType(1);
		table.setInsertFormClass(IpRedistributeInsert.class);
		// The route-policy arguments here are repeated for the OSPF Accept table and for the RIP
		// Interface Advance table, so change all three together.
		table.setIdNameListCellEditor(2, new String[] { "rcIpRedistributeRoutePolicy" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		
		// Only the Redistribute table calls setIndex.
		table.setIndex(new int[] { 1 });
		table.setInsert(4, "rcIpRedistributeRowStatus", indexList_insert);
		table.setDelete(6, "rcIpRedistributeRowStatus");
		d.setAttr(table, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
		
		//Table 'OSPF Accept'
		indexList = new String[] { "rcIpOspfInFilterAdvertisingRtr",
				"rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType",
				"rcIpOspfInFilterPolicyName"};
		table = new EditTable(indexList, d);
		table.setIdNameListCellEditor(2, new String[] { "rcIpOspfInFilterPolicyName" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		
		table.setInsert(4, "rcIpOspfInFilterRowStatus");
		table.setDelete(6, "rcIpOspfInFilterRowStatus");
		//adding a limit for long table
		table.setBulk("rcIpOspfInFilterTableSize", 0);
		d.setAttr(table, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");    

	return d;
	}	
    
	// rip
	public DMDialog editRIP(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		
		String[] indexList;
		EditForm form;
		
		indexList = new String[] {"rcRipExtOperation", 
				"rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries", 
				"rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipDefImportMetric" };
		form = new EditForm(indexList, d);
		d.setAttr(form, "Globals", "rip2Global", "rip2Global"); 

		indexList = new String[] {
                "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
				"rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Status", "rip2IfStat", "rip2IfStat"); 

		indexList = new String[] {"rip2IfConfAddress", "rip2IfConfDomain",
				"rip2IfConfAuthType", "rip2IfConfAuthKey", "rip2IfConfSend",
				"rip2IfConfReceive" };
		table = new EditTable(indexList, d);
		d.setAttr(table, "Interface", "rip2IfConf", "rip2IfConf"); 
		
		indexList = new String[] {"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable", 
			"rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison",
			"rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte", "rcIpRipInterfaceTriggeredUpdate", 
			"rcIpRipInterfaceAutoAggregate", "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy", 
			"rcIpRipInterfaceCost" }; 
		table = new EditTable(indexList, d);
		table.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" },
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		d.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface"); 

	return d;
	} 	
    
	// vrrp
	public DMDialog editVRRP(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		
		String[] indexList;
		EditForm form;

		indexList = new String[] {"vrrpTrapCntl", "vrrpPingVirtualAddrEnable" };
		form = new EditForm(indexList, d);
		d.setAttr(form, "Globals", "vrrp", "vrrpGlobals"); 

		
		indexList = new String[] {"vrrpOperVrId", "vrrpOperIfIndex",
				"vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
				"vrrpOperState", "vrrpOperControl", "vrrpOperPriority",
				"vrrpOperMasterIpAddr", "vrrpOperAdvertisementInterval",
				"vrrpOperVirtualRouterUpTime",
                "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr" };

		EditTable table = new EditTable(indexList, d);
		// setSeparatePdu is set only on this tab, not on the Secondary Feature tab that reads the
		// same vrrpOper group.
		table.setSeparatePdu(true);
		d.setAttr(table, "Interface", "vrrpOper", "vrrp"); 


		// Secondary Feature Table Extension
		indexList = new String[] {"vrrpOperVrId",
				"vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
				"vrrpOperHoldDownTimeRemaining", "vrrpOperAction",
				"vrrpOperBackUpMaster", "vrrpOperBackUpMasterState" };

		table = new EditTable(indexList, d);
		d.setAttr(table, "Secondary Feature", "vrrpOper", "vrrp2");

	return d;
 
	} 	
	
	// multicast
	public DMDialog editMulticast(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		
		String[] indexList;
		
		indexList = new String[] { "ipMRouteGroup", "ipMRouteSource",
				"ipMRouteSourceMask", "ipMRouteUpstreamNeighbor",
				"ipMRouteInIfIndex", "ipMRouteExpiryTime", "ipMRouteProtocol"};
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Routes", "ipMRoute", "multicastRoute"); 
		
		indexList = new String[] { "ipMRouteNextHopGroup",
				"ipMRouteNextHopSource", "ipMRouteNextHopSourceMask",
				"ipMRouteNextHopIfIndex", "ipMRouteNextHopAddress",
				"ipMRouteNextHopState", "ipMRouteNextHopExpiryTime",
				"ipMRouteNextHopClosestMemberHops", "ipMRouteNextHopProtocol" };
		table = new EditTable(indexList, d);
		d.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop"); 

		indexList = new String[] { "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
                "ipMRouteInterfaceProtocol" };
		table = new EditTable(indexList, d);
		d.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface"); 

		/**
		 * Static Source Group
		 */
		indexList = new String[] {"rcIpMulticastTimedPruneGroupAddress",
				"rcIpMulticastTimedPruneSourceAddress",
				"rcIpMulticastTimedPruneSrcSubnetMask" };
		table = new EditTable(indexList, d);
		table.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
		table.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
		d.setAttr(table, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");

		/**
		 * Mroute-HW
		 */
		indexList = new String[] { 
				"rcIpMrouteHwGroupAddress", 
				"rcIpMrouteHwSubnet", 
				"rcIpMrouteHwInvlan", 
				"rcIpMrouteHwPruned" };
		// Mroute-HW is the only tab in this dialog that uses MRouteTable rather than EditTable.
		table = new MRouteTable(indexList, d);
		// "322Help" is shared by every rcIpMrouteHw tab, by Mcast SW Forwarding, and by the three
		// single-table dialogs below.
		d.setAttr(table, "Mroute-HW", "rcIpMrouteHw", "322Help");
		
		/**
		 * Mcast SW Forwarding
		 */
		indexList = new String[] { 
				"rcIpMulticastSoftwareForwardingEnable"
		};
		EditForm form = new EditForm(indexList, d);
		d.setAttr(form, "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding", "322Help");


	return d;
	} 	    

	/**
	 * Single-table dialog for the rcIpMrouteHwPrunes group.
	 */
	public DMDialog mroutePrunes(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		String[] indexList;
		indexList = new String[] {
				"rcIpMrouteHwPrunesNeighbor", 
				"rcIpMrouteHwPrunesTimer" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Prunes", "rcIpMrouteHwPrunes", "322Help"); 
		return d;
	}

	/**
	 * Single-table dialog for the rcIpMrouteHwSources group.
	 */
	public DMDialog mrouteSources(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		String[] indexList;
		indexList = new String[] {
				"rcIpMrouteHwSourcesAddress", 
				"rcIpMrouteHwSourcesIngressPort" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "Sources", "rcIpMrouteHwSources", "322Help"); 
		return d;
	}

	/**
	 * Single-table dialog for the rcIpMrouteHwEgressVlans group.
	 */
	public DMDialog mrouteEgressVlans(JFrame parent, SnmpSession session) {  
		DMDialog d = new DMDialog(parent, session);
		String[] indexList;
		indexList = new String[] {
				"rcIpMrouteHwEgressVlansId", 
				"rcIpMrouteHwEgressVlansPorts" };
		EditTable table = new EditTable(indexList, d);
		d.setAttr(table, "EgressVlans", "rcIpMrouteHwEgressVlans", "322Help"); 
		return d;
	}

}
