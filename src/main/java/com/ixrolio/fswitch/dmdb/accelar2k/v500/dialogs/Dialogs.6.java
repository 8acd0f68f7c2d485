package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpMulticastArpInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpStaticRouteInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Adds IPVPN, inter-VRF and VRRP tabs on top of the inherited dialogs. editIP and editVRRP build a
 * fresh dialog and replace the parent's entirely. editOSPF_PP and editRIP keep the parent's tabs
 * and add new ones after them.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

	@Override
	public DMDialog editIP(JFrame f, SnmpSession session) {
		DMDialog d = new DMDialog(f, session);
		// Matches the two strings given to routeTable.setFootNoteMessage below. Keep the count in
		// step if lines are added or removed.
		d.setFootNoteCount(2);
		String[] vars1 = { "ipForwarding", "ipDefaultTTL", "ipReasmTimeout",
							"rcArpExtLifeTime", "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalIcmpRedirectMsg",
							"rcIpConfGlobalAlternativeEnable", "rcIpConfGlobalRouteDiscoveryEnable",
							"rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
							 "rcIpConfGlobalSuperNetEnable",
							"-", "rcIpConfGlobalEcmpEnable", "rcIpConfGlobalEcmpMaxPath",
							"rcIpConfGlobalEcmp1PathList", "rcIpConfGlobalEcmp2PathList",
							"rcIpConfGlobalEcmp3PathList", "rcIpConfGlobalEcmp4PathList", "rcIpConfGlobalEcmpPathListApply" };
			IpGlobalForm glbForm = new IpGlobalForm(vars1, d);
			glbForm.setSeparatePdu(true);
			// The form mixes MIB-II ip scalars with rcIpConfGlobal scalars, so both groups are
			// named.
			d.setAttr(glbForm, "Globals", new String []{"ip", "rcIpConfGlobal" }, "ipglobals");

		String[] vars = { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset" };
		EditTable addTable = new EditTable(vars, d);
		addTable.setBulk("rcTblIpAddrSize",0);
		
		d.setAttr(addTable, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

		String[] vars2 = { "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
							"rcIpRouteAltSequence", "rcIpRouteMetric", "rcIpRouteIfIndex",
							"rcIpRouteProto", "rcIpRouteAge",  "rcIpRoutePathType", "rcIpRoutePref", "rcIpRouteSrcVrfId"};
		IpRouteTable routeTable = new IpRouteTable(vars2, d);
		routeTable.setBulk("rcTblIpBestPlusAltPathSize",0);
		// 6 is destroy in the SNMP RowStatus convention, written to rcIpRouteRowStatus.
		routeTable.setDelete(6, "rcIpRouteRowStatus");
		routeTable.setFootNoteMessage(new String[] {"PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved, N=Not in HW, F=Replaced by FTN, V=IPVPN" ,
																"Proto: v=Inter-VRF Redistributed Route"});
		// This warning is tied to rows whose rcIpRouteProto is ospf, through the condition set
		// just below.
		routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n"
																	+"OSFP route will not reappear in the database \n"
																	+"unless there is network state change or \n"
																	+"if you force an SPF run using the SPF run option.\n\n"
																	+"Are you sure you want to delete this entry?");
		
		routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
		// The filter offers every displayed column except rcIpRouteAltSequence.
		routeTable.setFilterVars(new String[] { "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge",
							"rcIpRoutePathType", "rcIpRoutePref", "rcIpRouteSrcVrfId" });
		d.setAttr(routeTable, "Routes", "rcIpRoute", "rcIpRoute");

		String[] vars3 = { "rcIpInterVrfStaticRouteOwnerVrfId", "rcIpInterVrfStaticRouteDest", "rcIpInterVrfStaticRouteMask", "rcIpInterVrfStaticRouteNextHop",
							"rcIpInterVrfStaticRouteNextHopVrfId", "rcIpInterVrfStaticRouteEnable", "rcIpInterVrfStaticRouteStatus",
							"rcIpInterVrfStaticRouteMetric", "rcIpInterVrfStaticRouteIfIndex", "rcIpInterVrfStaticRoutePreference", "rcIpInterVrfStaticRouteLocalNextHop" };
		EditTable staticTable = new EditTable(vars3, d);
		staticTable.setShowIndexVarControls(new boolean[] { true, true, true, true });
		staticTable.setIdNameListCellEditor(1, new String[]{"rcIpInterVrfStaticRouteOwnerVrfId", "rcIpInterVrfStaticRouteNextHopVrfId"},
			8,"rcVrfName",false, false, false, false);

		staticTable.setInsertFormClass(IpStaticRouteInsert.class);
		// 4 is createAndGo and 6 is destroy in the RowStatus convention.
		staticTable.setInsert(4, "rcIpInterVrfStaticRouteRowStatus");
		staticTable.setDelete(6, "rcIpInterVrfStaticRouteRowStatus");

		d.setAttr(staticTable, "Static Routes", "rcIpInterVrfStaticRoute", "rcIpInterVrfStaticRoute");


		String[] vars4 = { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType" };
		EditTable arpTable = new EditTable(vars4, d);
		arpTable.setBulk("rcTblIpNetToMediaSize", 0);
		// ARP rows have no RowStatus. A static entry is created by writing 4 (static) to
		// ipNetToMediaType, keyed by the three listed columns.
		arpTable.setInsert(4, "ipNetToMediaType", new String[]{"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
		arpTable.setInsertFormClass(IpArpInsert.class);
		// Writing 2 (invalid) to ipNetToMediaType removes the entry.
		arpTable.setDelete(2, "ipNetToMediaType");
		
		d.setAttr(arpTable, "ARP", "ipNetToMedia", "ipNetToMedia");
		
		String[] vars5 = { "rcIpMulticastArpVlanId", "rcIpMulticastArpMacAddress", "rcIpMulticastArpIpAddress", "rcIpMulticastArpPorts", "rcIpMulticastArpMltIds" };
		EditTableV mcarpTable = new EditTableV(vars5, d);
		mcarpTable.setIdNameListCellEditor(new String[]{"rcIpMulticastArpVlanId"},
			"rcVlanNumVlans","rcVlanName",true);
		mcarpTable.setInsert(4, "rcIpMulticastArpRowStatus");
		mcarpTable.setInsertFormClass(IpMulticastArpInsert2.class);

		mcarpTable.setDelete(6, "rcIpMulticastArpRowStatus");
		d.setAttr(mcarpTable, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

		String[] vars6 = { "rcIpRoutePrefProtocol", "rcIpRoutePrefDefault", "rcIpRoutePrefConfigured" };
		EditTable prefTable = new EditTable(vars6, d);
		d.setAttr(prefTable, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");

		String[] vars7 = { "rcIpConfIcmpRdiscIfIndex", "rcIpConfIcmpRdiscAdvAddress", 
			"rcIpConfIcmpRdiscAdvFlag","rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
			"rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"};
		EditTable disTable = new EditTable(vars7, d);
		d.setAttr(disTable, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

		 // Same rcIpAdEnt table as the Addresses tab, showing only the three key columns. The last
		 // setAttr argument differs so the two tabs stay apart.
		 String[] vars8 = { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask" };
		 IpClipTable clipTbl = new IpClipTable(vars8, d);
		 clipTbl.setInsert(4, "rcIpAdEntRowStatus");
		 clipTbl.setDelete(6, "rcIpAdEntRowStatus");
		 clipTbl.setInsertFormClass(IpClipInsert.class);
		 // Buttons, titles and method names are matched by position. All three arrays must keep
		 // the same length and order.
		 clipTbl.setDialogActionButtons(new String[] {
					"IPVPN...","OSPF...", "PIM..."});
		 clipTbl.setDialogTitles(new String[] { "IpVpn", "Circuitless OSPF", "Circuitless PIM"});
		 // Each name must stay equal to a dialog method of this class, such as ipvpn below.
		 clipTbl.setDialogActionMethods(new String[] { "ipvpn", "ospfCircuitless", "pimCircuitless"});
		 d.setAttr(clipTbl, "Circuitless IP", "rcIpAdEnt","rcIpAdEntCircuitless");

		return d;
	}

	/**
	 * Opened by the "IPVPN..." button of the Circuitless IP tab through the name "ipvpn". Renaming
	 * it breaks that button.
	 */
	public DMDialog ipvpn(JFrame f, SnmpSession session) {
		DMDialog d = new DMDialog(f, session);
		String[] vars = { "rcIpConfIpVpnLiteEnable" };
		d.setAttr(new EditForm(vars, d), "IPVPN", "rcIpConf", "ClipIpVpnLite");

		return d;
	}

	@Override
	public DMDialog editOSPF_PP(JFrame f, SnmpSession s) {

	   // Builds on the inherited OSPF dialog, so these tabs follow the parent's tabs.
	   DMDialog d = super.editOSPF_PP(f, s);
   	  	     String[] redostintervrf = { "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol", 
                               "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
                               "rcIpRedistributeInterVrfEnable", "rcIpRedistributeInterVrfRoutePolicy", 
                               "rcIpRedistributeInterVrfMetric", "rcIpRedistributeInterVrfMetricType", 
                               "rcIpRedistributeInterVrfSubnets" };
        	// Unlike the RIP version, this adds MetricType and Subnets columns. The two versions
        	// also differ in the protocol type and the last setAttr key.
        	IpRedistInterVrfTable redistInterTableTbl = new IpRedistInterVrfTable(redostintervrf,d);
        	redistInterTableTbl.setShowIndexVarControls(new boolean[] { true, true, true, true });
        	redistInterTableTbl.setProtocolType(1);
        	// Both the destination and source VRF id columns are edited through a list built from
        	// rcVrfName.
        	redistInterTableTbl.setIdNameListCellEditor(1, new String[]{"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 
                                          8,"rcVrfName",false,false,false,false);

        	redistInterTableTbl.setInsertFormClass(IpRedistInterVrfInsert.class);
        	redistInterTableTbl.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        	redistInterTableTbl.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        	d.setAttr(redistInterTableTbl,"Redistribute","rcIpRedistributeInterVrf","ospfRedistributeInterVrf");

	 String vars[] ={ "rcStatOspfLsdbTblSize","rcStatOspfTxPackets","rcStatOspfRxPackets",    
			"rcStatOspfTxDropPackets","rcStatOspfRxDropPackets",
                           "rcStatOspfRxBadPackets","rcStatOspfSpfRuns","rcStatOspfBuffersAllocated",       
             		   "rcStatOspfBuffersFreed","rcStatOspfBufferAllocFailures",
			   "rcStatOspfBufferFreeFailures","rcStatOspfRoutes","rcStatOspfAdjacencies",       
			  "rcStatOspfAreas" };
      	 d.setAttr(new GraphTable(vars, d),"Stats","rcStatOspf","grOSPF");
      
        return d;
    }


	@Override
	public DMDialog editRIP(JFrame f, SnmpSession sess) {

		// Builds on the inherited RIP dialog. The added tab shares the "Redistribute" title with
		// the OSPF one but has its own last setAttr key, ripRedistributeInterVrf.
		DMDialog d = super.editRIP(f,sess);
  		String[] riprdstintervrf = { "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol",
                              "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
                              "rcIpRedistributeInterVrfEnable", "rcIpRedistributeInterVrfRoutePolicy", 
                              "rcIpRedistributeInterVrfMetric"};
        	IpRedistInterVrfTable RipredistInterTableTbl = new IpRedistInterVrfTable(riprdstintervrf,d);
        	RipredistInterTableTbl.setShowIndexVarControls(new boolean[] { true, true, true, true });
        	RipredistInterTableTbl.setProtocolType(6);
        	RipredistInterTableTbl.setIdNameListCellEditor(1, new String[]{"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 
                                        8,"rcVrfName",false,false,false,false);

        	RipredistInterTableTbl.setInsertFormClass(IpRedistInterVrfInsert.class);
        	RipredistInterTableTbl.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        	RipredistInterTableTbl.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        	d.setAttr(RipredistInterTableTbl,"Redistribute","rcIpRedistributeInterVrf","ripRedistributeInterVrf");
 		return d;

         }

	@Override
	public DMDialog editVRRP(JFrame f, SnmpSession session) {
		DMDialog d = new DMDialog(f, session);
		String[] vars0 = { "vrrpNotificationCntl", "rcVrrpPingVirtualAddrEnable" };
		// The form mixes standard vrrp scalars with rcVrrp scalars, so both groups are named.
		d.setAttr(new EditForm(vars0, d), "Globals", new String[] { "vrrp", "rcVrrp" }, "vrrpGlobals");
		String[] vars = { "rcVrrpOperIfIndex", "rcVrrpOperVrId", "rcVrrpOperIpAddr", "rcVrrpOperVirtualMacAddr",
				"rcVrrpOperState", "rcVrrpOperControl", "rcVrrpOperPriority", "rcVrrpOperAdvertisementInterval",
				"rcVrrpOperMasterIpAddr", "rcVrrpOperVirtualRouterUpTime", "rcVrrpOperAction", "rcVrrpOperHoldDownTimer",
				"rcVrrpOperHoldDownState", "rcVrrpOperHoldDownTimeRemaining", "rcVrrpOperCriticalIpAddr",
				"rcVrrpOperCriticalIpAddrEnable", "rcVrrpOperBackUpMaster", "rcVrrpOperBackUpMasterState",
				"rcVrrpOperFasterAdvInterval", "rcVrrpOperFasterAdvIntervalEnable" };
		EditGraphTable vrrpTable = new EditGraphTable(vars, d);
		vrrpTable.setShowIndexVarControls(new boolean[] { true });
		vrrpTable.setDialogTitle("VRRP Stats");
		// Columns 0 and 1 are rcVrrpOperIfIndex and rcVrrpOperVrId. They identify the row in the
		// "VRRP Stats" dialog this table opens.
		vrrpTable.setTitleColumns(new int[] { 0, 1 });
		// Must match the name of graphVRRP below.
		vrrpTable.setDialogActionMethod("graphVRRP");
		d.setAttr(vrrpTable, "Interface", "rcVrrpOper", "rcVrrpIf");
		String[] vars2 = { "vrrpRouterChecksumErrors",
							"vrrpRouterVersionErrors", "vrrpRouterVrIdErrors" };
		d.setAttr(new GraphTable(vars2, d), "Stats", "vrrpRouter", "vrrpStats");
		return d;
	}

	@Override
	public DMDialog graphVRRP(JFrame f, SnmpSession s) {
		DMDialog d = new DMDialog(f, s);
		String[] vars = { "vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd", "vrrpStatsAdvertiseIntervalErrors",
				"vrrpStatsIpTtlErrors", "vrrpStatsPriorityZeroPktsRcvd", "vrrpStatsPriorityZeroPktsSent",
				"vrrpStatsInvalidTypePktsRcvd", "vrrpStatsAddressListErrors", "vrrpStatsAuthTypeMismatch",
				"vrrpStatsPacketLengthErrors", "vrrpStatsAuthFailures" };
		d.setAttr(new GraphTable(vars, d), "VRRP Stats", "vrrpStats", "vrrpIfStat");
		return d;
	}

}
