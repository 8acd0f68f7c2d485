package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastResourceUsageForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builder methods that create the dialogs for OSPF, RIP, VRRP and multicast
 * routing settings on the switch. Each method assembles its tables and forms
 * and returns the finished dialog.
 */
public class Dialogs {

  /**
   * Builds the OSPF dialog. Each form or table is passed to d.setAttr with a tab title, a table
   * name and a key, and d is returned with all of them attached.
   */
  public DMDialog editOSPF_PP(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent,session);
    d.setTitle("OSPF");
    String[] varNames2 = {"ospfRouterId", "ospfAdminStat",
			 "ospfVersionNumber", "ospfAreaBdrRtrStatus",
		     "ospfASBdrRtrStatus", "ospfExternLsaCount",
		     "ospfExternLsaCksumSum", "ospfOriginateNewLsas",
		     "ospfRxNewLsas",
		     "-",
		     "rcIpConfOspfDefaultMetric10MegPort",
		     "rcIpConfOspfDefaultMetric100MegPort",
			 "rcIpConfOspfDefaultMetric1000MegPort",
			 "rcIpConfOspfDefaultMetric10000MegPort",
		     "rcIpConfOspfTrapEnable", 
		     "rcIpConfOspfAutoVirtLinkEnable",
		     "rcIpConfOspfSpfHoldDownTime",
		     "rcIpConfOspfAction",
		     "rcStatOspfLastSpfRun"
		     };
    // Only the nine standard ospf variables listed before "-" get a license bit, all with 362. The
    // rc fields after "-" have no bit in this array.
    LicenseBit[] ospfGeneralLicenses = {
    	    new LicenseBit("ospfRouterId",          362),
    	    new LicenseBit("ospfAdminStat",         362),
    	    new LicenseBit("ospfVersionNumber",     362),
    	    new LicenseBit("ospfAreaBdrRtrStatus",  362),
    	    new LicenseBit("ospfASBdrRtrStatus",    362),
    	    new LicenseBit("ospfExternLsaCount",    362),
    	    new LicenseBit("ospfExternLsaCksumSum", 362),
    	    new LicenseBit("ospfOriginateNewLsas",  362),
    	    new LicenseBit("ospfRxNewLsas",         362)
    	  };
    EditForm form = new EditForm(varNames2,d,ospfGeneralLicenses);
    // This message and the condition on the next line belong together. The text is about forcing
    // an SPF run, and that is tied to rcIpConfOspfAction being set to "1". Change both or neither.
    form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch?\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF runs.");
    form.setConfirmSetCondition("rcIpConfOspfAction", "1");
    d.setAttr(form,"General","ospf","ospfGeneral");
  	
    String[] varNames3 = {"ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns",
	    "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount",
	    "ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary",
	    "rcIpConfOspfAreaActiveIfCount"
	    };
    LicenseBit[] areaIdLicenses = {
	    	    new LicenseBit("rcIpConfOspfAreaActiveIfCount", 388)
	    	  };
    EditTable table = new EditTable(varNames3, d, areaIdLicenses);
	// Only the area id and the import setting are passed as insert columns. The other seven
	// columns of varNames3 are left out of that list.
	table.setInsert(4,"ospfAreaStatus",new String[] {"ospfAreaId", "ospfImportAsExtern"});
	table.setDelete(6,"ospfAreaStatus");
	table.setLicenseUse(361);
	    d.setAttr(table,"Areas","ospf","ospfArea");
	    
	String[] stubAreaColumnNames = {
		"ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"
	};

	// One flag per column of stubAreaColumnNames, matched by position, and only ospfStubMetric is
	// editable. Both arrays must keep the same length and order.
	boolean[] stubAreaEditable = {
		false, false, true, false
	};
	table = new EditTable(stubAreaColumnNames, d);
	table.setEditable(stubAreaEditable);
	table.setLicenseUse(367);
	d.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub");

	String[] varNames4 = {"ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId",
	    "ospfIfAdminStat", "ospfIfState",
	    "ospfIfRtrPriority", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter",
	    "ospfIfType", "ospfIfAuthType", "ospfIfAuthKey", "ospfIfHelloInterval",
	    "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval",
	    "ospfIfPollInterval", "ospfIfEvents", "ospfIfMtuIgnore"
	};
    table = new EditTable(varNames4, d);
    // The two arrays pair by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId with
    // ospfAreaId. They must keep equal length.
    table.setLookupVar2(new String[] {"ospfIfIpAddress","ospfIfAreaId"},
    		new String[] {"rcIpAdEntAddr","ospfAreaId"});
    table.setInsert(4,"ospfIfStatus");
    table.setDelete(6,"ospfIfStatus");
    // The virtual interface table further down uses the same insert form class.
    table.setInsertFormClass(OspfIfInsert.class);
    table.setLicenseUse(365);
    d.setAttr(table,"Interfaces","ospfIf","ospfIf");
    
	String[] ifMetricColumnNames = {
		"ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf", "ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"
	};

	// Five flags for the five metric columns, matched by position. Only ospfIfMetricValue is
	// editable.
	boolean[] ifMetricEditable = {
		false, false, false, true, false
	};

	table = new EditTable(ifMetricColumnNames, d);
	table.setEditable(ifMetricEditable);
    table.setLicenseUse(364);
	d.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");
	
	String[] ospfNbrColumnNames = {
		"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId",
		"ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", "ospfNbrEvents",
		"ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"
	};

	// These three names are given as the insert column list for the neighbor table, with
	// RemoveIndexInsert as its insert form class.
	String[] removeIndices = {"ospfNbrIpAddr","ospfNbrAddressLessIndex","ospfNbrPriority"};
	
	table = new EditTable(ospfNbrColumnNames, d);
	table.setInsertFormClass(RemoveIndexInsert.class);
    table.setInsert(4,"ospfNbmaNbrStatus",removeIndices);
    table.setDelete(6,"ospfNbmaNbrStatus");
    table.setLicenseUse(366);
	d.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");
    
	String varNames8[] = {
		"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay",
		"ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
		"ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"
		};
		table = new EditTable(varNames8, d);
		table.setInsert(4,"ospfVirtIfStatus");
		table.setDelete(6,"ospfVirtIfStatus");
		table.setInsertFormClass(OspfIfInsert.class);
		table.setLicenseUse(368);
		d.setAttr(table,"Virtual If","ospfVirtIf","ospfVirtIf");
  
    	String varNames9[] = {
   		"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions",
   		"ospfVirtNbrState", "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
   		"ospfVirtNbrHelloSuppressed"
    	};
    	// No insert, delete or license call is made for this table. The external link state table
    	// below has none either.
    	table = new EditTable(varNames9, d);
    	d.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
    	  
	String varNames10[] = {
 		"ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"
		};
		table = new EditTable(varNames10, d);
		table.setInsert(4,"ospfHostStatus");
		table.setDelete(6,"ospfHostStatus");
		table.setInsertFormClass(OspfHostInsert.class);
		table.setLicenseUse(363);
		d.setAttr(table,"Hosts","ospfHost","ospfHost");
	
    	String varNames13[] = {
    		"ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId",
    		"ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"
    	};
    	
    	table = new EditTable(varNames13, d);
    	table.setBulk("rcStatOspfLsdbTblSize", 0);
    	d.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");
    	
    	String varNames14[] = {
    		"ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
    		"ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"		
    	};
    	
    	table = new EditTable(varNames14, d);
    	d.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
	
		String varNames15[] = {
			"ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
			"ospfAreaAggregateNet", "ospfAreaAggregateMask",
			"ospfAreaAggregateEffect",
			"rcIpConfOspfAreaAggregateAdvertiseMetric"
		};
  
		// Only the rc advertise metric column gets a license bit. The standard aggregate columns
		// have none.
		LicenseBit[] aggregateLicenses = { 
			new LicenseBit("rcIpConfOspfAreaAggregateAdvertiseMetric", 387)
		};
		table = new EditTable(varNames15,d,aggregateLicenses);
		table.setInsert(4,"ospfAreaAggregateStatus");
		table.setDelete(6,"ospfAreaAggregateStatus");
		table.setLicenseUse(360);
		d.setAttr(table,"Area Aggregate","ospfAreaAggregate","ospfAreaAggregate");
  
		String[] redistributeColumnNames = {
			"rcIpRedistributeRouteSource",
			"rcIpRedistributeEnable",
			"rcIpRedistributeMetric",
			"rcIpRedistributeMetricType",
			"rcIpRedistributeSubnets",
			"rcIpRedistributeRoutePolicy"
		};
		
	    // This is the display column list with rcIpRedistributeProtocol added first. That column
	    // is not shown, so any new column has to go into both arrays.
	    String[] redistributeInsertColumnNames = {
	    	"rcIpRedistributeProtocol",
	    	"rcIpRedistributeRouteSource",
	        "rcIpRedistributeEnable",
	        "rcIpRedistributeMetric",
	        "rcIpRedistributeMetricType",
	        "rcIpRedistributeSubnets",
	        "rcIpRedistributeRoutePolicy"
	    };
	    
	    IpRedistributeTable redistributeTable = new IpRedistributeTable(redistributeColumnNames, d);
	    redistributeTable.setProtocolType(1);
	    // The route policy arguments are the same as those for the RIP interface table. Keep both
	    // in step if the policy table variables change.
	    redistributeTable.setIdNameListCellEditor(2, 
	    		new String[] { "rcIpRedistributeRoutePolicy" },
	    		"rcIpRoutePolicyTableSize",	"rcIpRoutePolicyId", "rcIpRoutePolicyName",
	    		false, true, true);
	    redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
	    redistributeTable.setIndex(new int[] {1});
	    redistributeTable.setInsert(4,
	    		"rcIpRedistributeRowStatus",
	    		redistributeInsertColumnNames);
	    redistributeTable.setDelete(6,
	    		"rcIpRedistributeRowStatus");
	    redistributeTable.setLicenseUse(423);
	    // The key here is "ospfRedistribute", not the table name "rcIpRedistribute".
	    d.setAttr(redistributeTable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
    
    return d;
  }

  /**
   * Builds the RIP dialog from a global form, two standard rip2 tables and one rc interface table,
   * and returns it.
   */
  public DMDialog editRIP(JFrame parent, SnmpSession session) {
    final DMDialog d = new DMDialog(parent, session);
    
    String glob_vars[] = {
    		"rcRipExtOperation", "rcRipExtUpdateTime",
    		"rcIpConfGlobalRipTimeOutInterval", "rip2GlobalRouteChanges", "rip2GlobalQueries",
    		"rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipDefImportMetric"
	};
    
    // Only the last two globals get a license bit, both 381. The first five fields have none.
    LicenseBit[] ripGlobalLicenses = {
    	    new LicenseBit("rcIpConfGlobalRipHoldDownTime", 381),
    	    new LicenseBit("rcIpConfGlobalRipDefImportMetric", 381)
    	  };

	EditForm form = new EditForm(glob_vars, d, ripGlobalLicenses);
	d.setAttr(form, "Globals", "rip2Global", "rip2Global");

	EditTable table;

	String rip2IfStatColumnNames[] = {
		"rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes",
		"rip2IfStatSentUpdates"
	};

	table = new EditTable(rip2IfStatColumnNames, d);
	d.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

	String rip2IfConfColumnNames[] = {
		 "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
		 "rip2IfConfAuthKey","rip2IfConfSend", "rip2IfConfReceive"
	};

	table = new EditTable(rip2IfConfColumnNames, d);
	d.setAttr(table, "Interface", "rip2IfConf", "rip2IfConf");
	
	String rcColumnNames[] = {
			"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable",
			"rcIpRipInterfaceSupply", "rcIpRipInterfaceListen", "rcIpRipInterfacePoison",
			"rcIpRipInterfaceAdvDefRte", "rcIpRipInterfaceAccDefRte",
			"rcIpRipInterfaceTriggeredUpdate", "rcIpRipInterfaceAutoAggregate",
			"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy",
			"rcIpRipInterfaceCost", "rcIpRipInterfaceHolddown",
			"rcIpRipInterfaceTimeout"
		};

		table = new EditTable(rcColumnNames, d);
		// Both policy columns, in and out, share one editor setup with the same route policy
		// variables as the OSPF redistribute table.
		table.setIdNameListCellEditor(2, 
				new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" },
				"rcIpRoutePolicyTableSize",	"rcIpRoutePolicyId", "rcIpRoutePolicyName",
				false, true, true);
	    table.setLicenseUse(393);
		d.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface");
		
		return d;
  }

  
	/**
	 * Builds the VRRP dialog from a global form and two tabs over the vrrpOper table, and returns
	 * it.
	 */
	public DMDialog editVRRP(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
  
//		 VRRP
		String vgVars[] = {
			"vrrpTrapCntl",
			"vrrpPingVirtualAddrEnable"
		};
		EditForm form = new EditForm(vgVars,d);
		form.setLicenseUse(403);
		d.setAttr(form,"Globals","vrrp","vrrpGlobals");
  
		String varNames17[] = {
			"vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr",
			"vrrpOperVirtualMacAddr", "vrrpOperState", "vrrpOperControl", 
			"vrrpOperPriority", "vrrpOperMasterIpAddr", "vrrpOperFasterAdvIntervalEnable",
			"vrrpOperAdvertisementInterval",
			"vrrpOperFasterAdvInterval", "vrrpOperVirtualRouterUpTime",
			"vrrpOperCriticalIpAddrEnable",
			"vrrpOperCriticalIpAddr"
			};
    	
    	VrrpTable vrrpTable = new VrrpTable(varNames17, d);
    	vrrpTable.setSeparatePdu(true);
    	// Each inner array pairs a button label with a license name. Add one pair per button that
    	// needs its own license.
    	vrrpTable.setButtonLicenseUse(new String[][] {
    			{"Graph...","bitvrrpRouterStatsTbl"}
    	});
    	vrrpTable.setLicenseUse(402);
    	d.setAttr(vrrpTable,"Interface","vrrpOper","vrrp");
    	
        // This tab reads the same vrrpOper table as the interface tab but uses the key "vrrp2"
        // instead of "vrrp". Both lists start with vrrpOperVrId, and both tables use license 402.
        String varNames18[] = {
   			"vrrpOperVrId", "vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
   			"vrrpOperHoldDownTimeRemaining", "vrrpOperAction",
   			"vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
        };
   
        EditTable table = new EditTable(varNames18, d);
        table.setLicenseUse(402);
        d.setAttr(table,"Secondary Feature","vrrpOper","vrrp2");
        return d;
  }
	
	/**
	 * Builds the multicast dialog from route, next hop and interface tables, the timed prune
	 * table, the hardware mroute table and two forms, and returns it.
	 */
	public DMDialog editMulticast(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
  
		EditTable table;
		String varNames50[] = {
			"ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
			"ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex",
			"ipMRouteExpiryTime", "ipMRouteProtocol"
		};
		table = new EditTable(varNames50, d);
		d.setAttr(table,"Routes","ipMRoute","multicastRoute");

		String varNames51[] = {
			"ipMRouteNextHopGroup", "ipMRouteNextHopSource", "ipMRouteNextHopSourceMask",
			"ipMRouteNextHopIfIndex", "ipMRouteNextHopAddress", "ipMRouteNextHopState",
			"ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops",
			"ipMRouteNextHopProtocol"
		};
		table = new EditTable(varNames51, d);
		d.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
  
		String varNames52[] = {
			"ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl",
			"ipMRouteInterfaceProtocol"
			};
		table = new EditTable(varNames52, d);
		table.setLicenseUse(352);
		d.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

		String varNames53[] = {
			"rcIpMulticastTimedPruneGroupAddress", "rcIpMulticastTimedPruneSourceAddress",
			"rcIpMulticastTimedPruneSrcSubnetMask"
		};
		table = new EditTable(varNames53, d);
		// Unlike the OSPF area table, no insert column list is passed here.
		table.setInsert(4,"rcIpMulticastTimedPruneRowStatus");
		table.setDelete(6,"rcIpMulticastTimedPruneRowStatus");
		table.setLicenseUse(350);
		d.setAttr(table, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");
		
		String mrouteHwColumnNames[] = {
			"rcIpMrouteHwGroupAddress", "rcIpMrouteHwSubnet", "rcIpMrouteHwInvlan", "rcIpMrouteHwPruned"
			};
		// The hardware mroute tab uses MRouteTable rather than a plain EditTable, and no license
		// call is made for it.
		d.setAttr(new MRouteTable(mrouteHwColumnNames, d),
				"Mroute-HW","rcIpMrouteHw","MrouteHW");
		
		String multicastForwardingColumnNames[] = {
    	"rcIpMulticastSoftwareForwardingEnable"
		};
		EditForm form = new EditForm(multicastForwardingColumnNames,d);
		form.setLicenseUse(349);
		d.setAttr(form,"Mcast SW Forwarding","rcIpMulticastSoftwareForwarding","McastSWfwd");
  
		String resourceUsageColumnNames[] = {
			"rcIpResourceUsageGlobalEgressRecInUse", "rcIpResourceUsageGlobalIngressRecInUse",
			"rcIpResourceUsageGlobalEgressThreshold", "rcIpResourceUsageGlobalIngressThreshold",
			"rcIpResourceUsageGlobalSendTrapOnly", "rcIpResourceUsageGlobalSendTrapAndLog",
			"rcIpResourceUsageGlobalLogMsgOnly"
			};
		// The resource usage tab uses its own form class, and no license call is made for it.
		d.setAttr(new MulticastResourceUsageForm(resourceUsageColumnNames,d), "Resource Usage", "rcIpResourceUsageGlobal", "rcIpResourceUsageGlobal");
  	
		return d;
  }

	/**
	 * Builds a dialog with the single Prunes table. The two methods below follow the same pattern
	 * for sources and egress VLANs.
	 */
	public DMDialog mroutePrunes(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
		
		String varNames288[] = {
				"rcIpMrouteHwPrunesNeighbor", "rcIpMrouteHwPrunesTimer"
		};
		EditTable prunesTable = new EditTable(varNames288,d);
		d.setAttr(prunesTable,"Prunes","rcIpMrouteHwPrunes","MrouteHwPrunes");
		
		return d;
	}

	public DMDialog mrouteSources(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
		
		String varNames289[] = {
				"rcIpMrouteHwSourcesAddress", "rcIpMrouteHwSourcesIngressPort"
		};
		EditTable sourcesTable = new EditTable(varNames289,d);
		d.setAttr(sourcesTable,"Sources","rcIpMrouteHwSources","MrouteHwSources");
		
		return d;
	}
	
	public DMDialog mrouteEgressVlans(JFrame parent, SnmpSession session) {
		final DMDialog d = new DMDialog(parent,session);
		
		String varNames136[] = {
				"rcIpMrouteHwEgressVlansId", "rcIpMrouteHwEgressVlansPorts"
		};
		EditTable egressVlansTable = new EditTable(varNames136,d);
		d.setAttr(egressVlansTable,"EgressVlans","rcIpMrouteHwEgressVlans","MrouteHwEgressVlans");

		return d;
	}
	
}
