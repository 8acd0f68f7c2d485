package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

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

// Dialog builders for IP, OSPF, RIP and VRRP, extending those of the parent version.
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{
    public DMDialog editIP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent,session);
	// Two footnotes are reserved here because the Routes table below supplies exactly two footnote
	// strings; keep the count and that array in step.
	dlg.setFootNoteCount(2);
	String [] vars0 = {
	    "ipForwarding" , 
	    "ipDefaultTTL" ,
	    "ipReasmTimeout",
	    "rcArpExtLifeTime",
	    "rcIpConfGlobalIcmpNetUnreach",
	    "rcIpConfGlobalIcmpRedirectMsg", 
	    "rcIpConfGlobalAlternativeEnable",
	    "rcIpConfGlobalRouteDiscoveryEnable",
	    "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
	    "rcIpConfGlobalSuperNetEnable",
	    "-", //separator
	    "rcIpConfGlobalEcmpEnable",
	    "rcIpConfGlobalEcmpMaxPath",
	    "rcIpConfGlobalEcmp1PathList",
	    "rcIpConfGlobalEcmp2PathList",
	    "rcIpConfGlobalEcmp3PathList",
	    "rcIpConfGlobalEcmp4PathList",
	    "rcIpConfGlobalEcmpPathListApply"
	};
	IpGlobalForm glob = new IpGlobalForm(vars0,dlg);
	    
	glob.setSeparatePdu(true);
	    
	String [] gt = new String [] {"ip", "rcIpConfGlobal"};
	dlg.setAttr (glob, "Globals", gt, "ipglobals");

	String [] vars2 = {	
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask",
	    "rcIpAdEntBcastAddrFormat",
	    "rcIpAdEntReasmMaxSize",
	    "rcIpAdEntVlanId",
	    "rcIpAdEntBrouterPort",
	    "rcIpAdEntMacOffset"};
	EditTable et = new EditTable(vars2,dlg); 
	et.setBulk("rcTblIpAddrSize",0);
	dlg.setAttr (et,"Addresses", "rcIpAdEnt", "rcIpAdEnt");

	String [] vars3 = {
	    "rcIpRouteDest"         ,
	    "rcIpRouteMask"         ,
	    "rcIpRouteNextHop"      ,
	    "rcIpRouteAltSequence", 
	    "rcIpRouteMetric"       ,
	    "rcIpRouteIfIndex"      ,
	    "rcIpRouteProto"        ,
	    "rcIpRouteAge",
	    "rcIpRoutePathType",
	    "rcIpRoutePref",
	    "rcIpRouteSrcVrfId"};
	IpRouteTable ett = new IpRouteTable(vars3,dlg);
	ett.setBulk("rcTblIpBestPlusAltPathSize",0);
	// Delete writes 6 (destroy in the SNMP RowStatus convention) into rcIpRouteRowStatus.
	ett.setDelete(6,"rcIpRouteRowStatus");
	ett.setFootNoteMessage(new String[] {"PathType: i=Indirect, d=Direct" +
					     ", A=Alternative, B=Best, E=Ecmp, U=Unresolved" +
					     ", N=Not in HW, F=Replaced by FTN, V=IPVPN",
					     "Proto: v=Inter-VRF Redistributed Route"});
	ett.setConfirmDeleteMsg
	    ("You are deleting a dynamically learned route. \n" + 
	     "OSFP route will not reappear in the database \n" +
	     "unless there is network state change or \n" +
	     "if you force an SPF run using the SPF run option.\n\n" +
	     "Are you sure you want to delete this entry?");
	// Pairs the confirmation above with routes whose rcIpRouteProto is ospf, which is why that
	// text speaks only of OSPF routes.
	ett.setCheckDelCondition("rcIpRouteProto", "ospf");
	// The filter list is the column list without rcIpRouteAltSequence, so that column cannot be
	// filtered on.
	ett.setFilterVars(new String [] {
	    "rcIpRouteDest"         ,
	    "rcIpRouteMask"         ,
	    "rcIpRouteNextHop"      ,
	    "rcIpRouteMetric"       ,
	    "rcIpRouteIfIndex"      ,
	    "rcIpRouteProto"        ,
	    "rcIpRouteAge" ,
	    "rcIpRoutePathType",
	    "rcIpRoutePref",
	    "rcIpRouteSrcVrfId"});
	dlg.setAttr (ett,"Routes", "rcIpRoute", "rcIpRoute");

	String [] varsL = {	"rcIpInterVrfStaticRouteOwnerVrfId",
				    "rcIpInterVrfStaticRouteDest",
				    "rcIpInterVrfStaticRouteMask",
				    "rcIpInterVrfStaticRouteNextHop",
				    "rcIpInterVrfStaticRouteNextHopVrfId",
				    "rcIpInterVrfStaticRouteEnable", 
				    "rcIpInterVrfStaticRouteStatus", 
				    "rcIpInterVrfStaticRouteMetric",
				    "rcIpInterVrfStaticRouteIfIndex",
				    "rcIpInterVrfStaticRoutePreference",
				    "rcIpInterVrfStaticRouteLocalNextHop" };
	EditTable ett1 =  new EditTable(varsL,dlg); 
	// Of the eleven columns, only these four get index controls.
	ett1.setShowIndexVarControls(new boolean [] { true, true, true, true });
	// Both VRF id columns are edited through a list built from rcVrfName, so the user picks a VRF
	// by name.
	ett1.setIdNameListCellEditor(1, new String []  {  
				"rcIpInterVrfStaticRouteOwnerVrfId",
				"rcIpInterVrfStaticRouteNextHopVrfId"}, 8,"rcVrfName",false,false,false,false);
	ett1.setInsertFormClass(IpStaticRouteInsert.class);
	// Insert and delete drive rcIpInterVrfStaticRouteRowStatus with the RowStatus values 4
	// (createAndGo) and 6 (destroy).
	ett1.setInsert(4,"rcIpInterVrfStaticRouteRowStatus");
	ett1.setDelete(6,"rcIpInterVrfStaticRouteRowStatus");
	dlg.setAttr (ett1,"Static Routes","rcIpInterVrfStaticRoute","rcIpInterVrfStaticRoute");	

	String [] vars4 = {
	    "ipNetToMediaIfIndex"     ,
	    "ipNetToMediaPhysAddress" ,
	    "ipNetToMediaNetAddress"  ,
	    "ipNetToMediaType"  };
	EditTable ett2 = new EditTable(vars4,dlg); 
	ett2.setBulk("rcTblIpNetToMediaSize",0);
	// ipNetToMediaType has no row status, so the type column does the work: insert writes 4
	// (static) and needs the interface, IP and MAC address filled in.
	ett2.setInsert(4,"ipNetToMediaType",
		       new String [] { "ipNetToMediaIfIndex",
					   "ipNetToMediaNetAddress",
					   "ipNetToMediaPhysAddress"});
	ett2.setInsertFormClass(IpArpInsert.class);
	// Delete writes 2 (invalid) into ipNetToMediaType, which removes the entry.
	ett2.setDelete(2,"ipNetToMediaType");
	dlg.setAttr (ett2, "ARP", "ipNetToMedia", "ipNetToMedia");


	String [] vars5 = {
	    "rcIpMulticastArpVlanId" ,
	    "rcIpMulticastArpMacAddress" ,
	    "rcIpMulticastArpIpAddress" ,
	    "rcIpMulticastArpPorts",
	    "rcIpMulticastArpMltIds"};
	EditTableV ett3 = new EditTableV(vars5,dlg);
	ett3.setIdNameListCellEditor
	    (new String [] {"rcIpMulticastArpVlanId"}, "rcVlanNumVlans","rcVlanName",true);
	ett3.setInsert(4,"rcIpMulticastArpRowStatus");
	ett3.setInsertFormClass(IpMulticastArpInsert2.class);
	ett3.setDelete(6,"rcIpMulticastArpRowStatus");

	dlg.setAttr (ett3, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");
	
	String [] vars6 = {"rcIpRoutePrefProtocol",
			       "rcIpRoutePrefDefault",
			       "rcIpRoutePrefConfigured"};
	EditTable ett4 = new EditTable(vars6,dlg); 
	dlg.setAttr (ett4,"RoutePref", "rcIpRoutePref", "rcIpRoutePref");

	String [] vars7 = {"rcIpConfIcmpRdiscIfIndex",
			       "rcIpConfIcmpRdiscAdvAddress",
			       "rcIpConfIcmpRdiscAdvFlag",
			       "rcIpConfIcmpRdiscAdvLifetime",
			       "rcIpConfIcmpRdiscMaxAdvInterval",
			       "rcIpConfIcmpRdiscMinAdvInterval",
			       "rcIpConfIcmpRdiscPreferenceLevel"};
	EditTable ett5 = new EditTable(vars7,dlg); 
	dlg.setAttr (ett5,"Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

	String[] varsClip = {
	    "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask"};
	// This tab edits the same rcIpAdEnt table as the Addresses tab. Its distinct last setAttr
	// argument is what tells the two tabs apart.
	IpClipTable ettClip = new IpClipTable(varsClip,dlg);
	ettClip.setInsert(4,"rcIpAdEntRowStatus");
	ettClip.setDelete(6,"rcIpAdEntRowStatus");
	ettClip.setInsertFormClass(IpClipInsert.class);
	
	// These three arrays are parallel: entry i of each names the button, the title and the method
	// called for it. "ipvpn" is a method of this class, so renaming a method means updating its
	// string here.
	ettClip.setDialogActionButtons
	    (new String [] {"IPVPN...","OSPF...","PIM..."});
	ettClip.setDialogTitles
	    (new String [] {"IpVpn","Circuitless OSPF","Circuitless PIM"});
	ettClip.setDialogActionMethods
	    (new String [] {"ipvpn","ospfCircuitless","pimCircuitless"});
	
	dlg.setAttr (ettClip, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");

	return dlg;
    }

    /**
     * Single-field IPVPN form over rcIpConf, opened by name from the IPVPN... button on the
     * Circuitless IP tab.
     */
    public DMDialog ipvpn(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent,session);

	String [] vars ={
				"rcIpConfIpVpnLiteEnable"};

	dlg.setAttr (new EditForm(vars,dlg),"IPVPN", "rcIpConf", "ClipIpVpnLite");
	return dlg;
    }

    /**
     * Takes the parent's OSPF dialog and adds the inter-VRF Redistribute and Stats tabs to it.
     */
    public DMDialog editOSPF_PP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editOSPF_PP(parent,session);
	String [] vars5 ={
				"rcIpRedistributeInterVrfDstVrfId",
				"rcIpRedistributeInterVrfProtocol",
				"rcIpRedistributeInterVrfSrcVrfId",
				"rcIpRedistributeInterVrfRouteSource",
				"rcIpRedistributeInterVrfEnable",
				"rcIpRedistributeInterVrfRoutePolicy",
				"rcIpRedistributeInterVrfMetric",
				"rcIpRedistributeInterVrfMetricType",
				"rcIpRedistributeInterVrfSubnets"
				};
	
	// Unlike the RIP version, this one also carries MetricType and Subnets.
	IpRedistInterVrfTable ettt =  new IpRedistInterVrfTable(vars5,dlg); 
	ettt.setShowIndexVarControls(new boolean [] { true, true, true, true });
	// OSPF passes protocol type 1, RIP passes 6; each dialog uses its own value.
	ettt.setProtocolType(1);
	ettt.setIdNameListCellEditor(1, new String []  {
				"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 8,"rcVrfName",false,false,false,false);
	ettt.setInsertFormClass(IpRedistInterVrfInsert.class);
	ettt.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
	ettt.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
	// The last argument differs from the RIP dialog's, although both tabs edit
	// rcIpRedistributeInterVrf.
	dlg.setAttr (ettt,"Redistribute", "rcIpRedistributeInterVrf", "ospfRedistributeInterVrf");	 

	String[] vars6 = {"rcStatOspfLsdbTblSize",
			      "rcStatOspfTxPackets",
			      "rcStatOspfRxPackets",
			      "rcStatOspfTxDropPackets",
			      "rcStatOspfRxDropPackets",
			      "rcStatOspfRxBadPackets",
			      "rcStatOspfSpfRuns",
			      "rcStatOspfBuffersAllocated",
			      "rcStatOspfBuffersFreed",
			      "rcStatOspfBufferAllocFailures",
			      "rcStatOspfBufferFreeFailures",
			      "rcStatOspfRoutes",
			      "rcStatOspfAdjacencies",
			      "rcStatOspfAreas",
	};
	dlg.setAttr(new GraphTable(vars6,dlg),"Stats",
			    "rcStatOspf","grOSPF");		     	    

	return dlg;
    }

    /**
     * Takes the parent's RIP dialog and adds the inter-VRF Redistribute tab. The column set is the
     * OSPF one without MetricType and Subnets.
     */
    public DMDialog editRIP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = super.editRIP(parent,session);
	String [] vars5 ={
				"rcIpRedistributeInterVrfDstVrfId",
				"rcIpRedistributeInterVrfProtocol",
				"rcIpRedistributeInterVrfSrcVrfId",
				"rcIpRedistributeInterVrfRouteSource",
				"rcIpRedistributeInterVrfEnable",
				"rcIpRedistributeInterVrfRoutePolicy",
				"rcIpRedistributeInterVrfMetric"
				};
	
	IpRedistInterVrfTable ettt =  new IpRedistInterVrfTable(vars5,dlg); 
	ettt.setShowIndexVarControls(new boolean [] { true, true, true, true });
	ettt.setProtocolType(6);
	ettt.setIdNameListCellEditor(1, new String []  {
				"rcIpRedistributeInterVrfDstVrfId","rcIpRedistributeInterVrfSrcVrfId"}, 8,"rcVrfName",false,false,false,false);
	ettt.setInsertFormClass(IpRedistInterVrfInsert.class);
	ettt.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
	ettt.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
	dlg.setAttr (ettt,"Redistribute", "rcIpRedistributeInterVrf", "ripRedistributeInterVrf");	 

	return dlg;
    }

    /**
     * VRRP dialog built from scratch rather than from the parent. The Interface tab opens per-row
     * statistics through graphVRRP.
     */
    public DMDialog editVRRP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent,session);
	String [] vars0 = {"vrrpNotificationCntl",
			       "rcVrrpPingVirtualAddrEnable"
	};
	dlg.setAttr(new EditForm(vars0,dlg),"Globals",
			new String [] {"vrrp","rcVrrp"},"vrrpGlobals");
	String[] vars2 = {"rcVrrpOperIfIndex",
			      "rcVrrpOperVrId",
			      "rcVrrpOperIpAddr",
			      "rcVrrpOperVirtualMacAddr",
			      "rcVrrpOperState",
			      "rcVrrpOperControl",
			      "rcVrrpOperPriority",
			      "rcVrrpOperAdvertisementInterval",
			      "rcVrrpOperMasterIpAddr",
			      "rcVrrpOperVirtualRouterUpTime",
			      "rcVrrpOperAction",
			      "rcVrrpOperHoldDownTimer",
			      "rcVrrpOperHoldDownState",
			      "rcVrrpOperHoldDownTimeRemaining",
			      "rcVrrpOperCriticalIpAddr",
			      "rcVrrpOperCriticalIpAddrEnable",
			      "rcVrrpOperBackUpMaster",
			      "rcVrrpOperBackUpMasterState",
			      "rcVrrpOperFasterAdvInterval",
			      "rcVrrpOperFasterAdvIntervalEnable"
	};
		
	EditGraphTable ett = new EditGraphTable(vars2, dlg);
	ett.setShowIndexVarControls(new boolean [] {true});
	ett.setDialogTitle("VRRP Stats");
	// Columns 0 and 1 are rcVrrpOperIfIndex and rcVrrpOperVrId. Reordering vars2 changes which
	// values are used here.
	ett.setTitleColumns(new int [] {0,1});
	// Resolved by name, so it must match the graphVRRP method below.
	ett.setDialogActionMethod("graphVRRP");
	dlg.setAttr(ett,"Interface","rcVrrpOper", "rcVrrpIf");
	
	String[] vars1 = {"vrrpRouterChecksumErrors",
			      "vrrpRouterVersionErrors",
			      "vrrpRouterVrIdErrors"
							      
	};
	dlg.setAttr (new GraphTable(vars1,dlg),"Stats",
			    "vrrpRouter","vrrpStats");
	return dlg;
    }

    /**
     * Per-interface VRRP statistics graph, reached from the Interface tab by method name rather
     * than called directly.
     */
    public DMDialog graphVRRP(JFrame parent, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(parent, session);
	String [] vars1 = {"vrrpStatsBecomeMaster",
			       "vrrpStatsAdvertiseRcvd",
			       "vrrpStatsAdvertiseIntervalErrors",
			       "vrrpStatsIpTtlErrors",
			       "vrrpStatsPriorityZeroPktsRcvd",
			       "vrrpStatsPriorityZeroPktsSent",
			       "vrrpStatsInvalidTypePktsRcvd",
			       "vrrpStatsAddressListErrors",
			       "vrrpStatsAuthTypeMismatch",
			       "vrrpStatsPacketLengthErrors",
			       "vrrpStatsAuthFailures"};
	dlg.setAttr(new GraphTable(vars1,dlg),"VRRP Stats","vrrpStats","vrrpIfStat");
	return dlg;
    }


}
