/*
 * Adds SNMP configuration screens on top of the inherited dialog builder: OSPF and BFD on
 * interfaces, static BFD routes, BGP peers, MLT/LACP trunks, RSMLT and BFD sessions. Each edit
 * method either takes the dialog built by the superclass method or starts a new DMDialog. It then
 * builds forms and tables from arrays of MIB attribute names and registers each one with the
 * dialog through setAttr, passing a title, an attribute prefix and a further key. Whether the BFD
 * screens appear depends on the root element reporting L2 redundancy as disabled, which is checked
 * again each time a dialog is built. One shared instance is handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v4159.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialogs for Accelar element
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v414.dialogs.Dialogs
{
	/**
	 * Holds the single shared instance; it stays null until the first getInstance call and is then
	 * kept for the life of the class.
	 */
	static Dialogs _instance = null;
	/**
	 * Protected, so callers normally go through getInstance, while subclasses can still construct.
	 */
	protected Dialogs() {}
	
	/**
	 * Creates the instance on the first call, and only later calls run setRsModuleMsg. The first
	 * caller therefore gets a new object without that step. The return type is Object, so callers
	 * must cast.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		} else {
			setRsModuleMsg();
		}
		return _instance;
	}

	/**
	 * Adds the OSPF and, without L2 redundancy, BFD categories to interface dialogs.
	 */
	protected void addInterfaceCategories(DMDialog d, int use)
	{
		// The superclass categories are added first, so the ones below come after them.
		super.addInterfaceCategories(d, use);
		
		// The OSPF form and the BFD form share this port list, and both use it only when use is 1.
		int[] portList = {20, 25, 26, 27, 28};
		// The root element is cast to Chassis, so a root of another type throws
		// ClassCastException. With L2 redundancy disabled, the OSPF form includes the BFD enable
		// attribute and a separate BFD form is added. With it enabled, neither is added.
		if (!((Chassis)Discover.getRootElement()).isL2RedundancyEnabled()) {
			// This list differs from the one in the else branch only by its last entry,
			// rcIpConfOspfBfdEnable.
			String[] ospfAttrs = {
				"rcIpConfOspfEnable",
				"rcIpConfOspfHelloInterval",
				"rcIpConfOspfRtrDeadInterval",
				"rcIpConfOspfRtrPriority",
				"rcIpConfOspfMetric",
				"rcIpConfOspfAuthType",
				"rcIpConfOspfAuthKey",
				"rcIpConfOspfIfAreaId",
				"rcIpConfAdvertiseWhenDown",
				"rcIpConfOspfIfType",
				"rcIpConfOspfPollInterval",
				"rcIpConfOspfIfMtuIgnore",
				"rcIpConfOspfBfdEnable"
			};
			OspfForm f = new OspfForm(ospfAttrs, d);
			f.EnableGraph(true);
			f.setSeparatePdu(true);
			f.setUse("ipForwarding", 1, 0, 0);
			// A use of 1 limits the form to the port range and registers it under ospfPP. Any
			// other value, for example 2, skips the port range and uses vlanospfPP.
			if (use == 1) {
				f.setPortUseRange(portList, 5);
				d.setAttr(f, "OSPF", "rcIpConfOspf", "ospfPP");
			} else {
				d.setAttr(f, "OSPF", "rcIpConfOspf", "vlanospfPP");
			}
			
			// The trailing comma is legal in a Java array initializer and adds no element, so the
			// form has four attributes.
			String[] bfdAttrs = {
				"rcIpConfBfdEnable",
				"rcIpConfBfdMinRxInterval",
				"rcIpConfBfdTxInterval",
				"rcIpConfBfdMultiplier",
			};
			EditForm bfdForm = new EditForm(bfdAttrs, d);
			bfdForm.setUse("ipForwarding", 1, 0, 0);
			if (use == 1) {
				bfdForm.setPortUseRange(portList, 5);
			}
			bfdForm.setEnumGrid(3,4);
			// use is tested a second time here to choose between the bfd key (use 1) and vlanbfd
			// (any other value).
			if (use == 1) {
				d.setAttr(bfdForm, "BFD", "rcIpConfBfd", "bfd");
			} else {
				d.setAttr(bfdForm, "BFD", "rcIpConfBfd", "vlanbfd");
			}
		} else {
			// Same setup as the OSPF form above, but without the BFD enable attribute, because BFD
			// is not offered when L2 redundancy is enabled.
			String[] ospfAttrs = {
				"rcIpConfOspfEnable",
				"rcIpConfOspfHelloInterval",
				"rcIpConfOspfRtrDeadInterval",
				"rcIpConfOspfRtrPriority",
				"rcIpConfOspfMetric",
				"rcIpConfOspfAuthType",
				"rcIpConfOspfAuthKey",
				"rcIpConfOspfIfAreaId",
				"rcIpConfAdvertiseWhenDown",
				"rcIpConfOspfIfType",
				"rcIpConfOspfPollInterval",
				"rcIpConfOspfIfMtuIgnore"	
			};
			OspfForm f = new OspfForm(ospfAttrs, d);
			f.EnableGraph(true);
			f.setSeparatePdu(true);
			f.setUse("ipForwarding", 1, 0, 0);
			if (use == 1) {
				f.setPortUseRange(portList, 5);
				d.setAttr(f, "OSPF", "rcIpConfOspf", "ospfPP");
			} else {
				d.setAttr(f, "OSPF", "rcIpConfOspf", "vlanospfPP");
			}
		}
		
	}
	
	/**
	 * Edit Forwarding IP
	 */
	public DMDialog editIP(JFrame frame,
		SnmpSession session)
	{
		// The superclass dialog is built first. The Static BFD table is appended only when L2
		// redundancy is disabled, so with it enabled the dialog is returned unchanged.
		DMDialog d = super.editIP(frame, session);
		if (!((Chassis)Discover.getRootElement()).isL2RedundancyEnabled()) {
			String[] R3_staticBfdNames = { "rcIpStaticRouteBfdNextHop" };
			EditTable R3_staticBfdT = new EditTable(R3_staticBfdNames, d);
			// Rows are fetched in bulk, sized by the rcIpStaticRouteBfdTableSize attribute.
			R3_staticBfdT.setBulk("rcIpStaticRouteBfdTableSize", 0);
	
			// The insert form asks for the same single column the table shows.
			R3_staticBfdT.setInsert(4, "rcIpStaticRouteBfdRowStatus",
						 R3_staticBfdNames);
			R3_staticBfdT.setDelete(6, "rcIpStaticRouteBfdRowStatus");
			// Makes the table refresh after each insert.
			R3_staticBfdT.setRefreshAfterInsert(true);
			d.setAttr(R3_staticBfdT, "Static BFD", "rcIpStaticRoute", "rcIpStaticRoute");
		}
		return d;
	}
	
	
	// ========================================================================
	//                          editBGP
	// ========================================================================

	/**
	 * Edit BGP
	 */
	public DMDialog editBGP(JFrame frame,
		SnmpSession session)
	{
		// The Peers table is added after whatever tabs the superclass method already registered.
		DMDialog d = super.editBGP(frame, session);
		String[] peerNames = {
			"rcIpBgpPeerIpAddress",
			"rcIpBgpPeerGroupName",
			"rcIpBgpPeerEnable",
			"bgpPeerState",
			"rcIpBgpPeerRemoteAs",
			"rcIpBgpPeerEbgpMultiHop",
			"rcIpBgpPeerRoutePolicyIn",
			"rcIpBgpPeerRoutePolicyOut",
			"rcIpBgpPeerRemovePrivateAs",
			"rcIpBgpPeerUpdateSourceInterface",
			"bgpPeerConnectRetryInterval",
			"bgpPeerHoldTime",
			"bgpPeerHoldTimeConfigured",
			"bgpPeerKeepAlive",
			"bgpPeerKeepAliveConfigured",
			"rcIpBgpPeerMD5Authentication",
			"rcIpBgpPeerAdvertisementInterval",
			"rcIpBgpPeerDefaultOriginate",
			"rcIpBgpPeerWeight",
			"rcIpBgpPeerMaxPrefix",
			"rcIpBgpPeerNextHopSelf",
			"rcIpBgpPeerRouteReflectorClient",
			"rcIpBgpPeerSoftReconfigurationIn",
			"rcIpBgpPeerSoftReconfiguration",
			"rcIpBgpPeerDebugMask",
			"rcIpBgpPeerSendCommunity",
			"bgpPeerIdentifier",
			"bgpPeerLocalAddr",
			"rcIpBgpPeerBfdEnable"
		};
		BgpPeerTable t = new BgpPeerTable(peerNames, d);
		t.setDialogTitle("BGP Peer Stat");
		t.setDialogActionMethod("graphBgpPeer");
		// The inbound and outbound policy columns get a cell editor that maps entries of the
		// rcIpRoutePolicy table by id and name. The integer and boolean arguments are passed
		// through as given.
		String[] engPolicyNames = { "rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut" };
		t.setIdNameListCellEditor(2, engPolicyNames, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		t.setBulk("rcIpBgpPeerTableSize", 0);
		
		// A subset of the table columns used for creating peers. It leaves out every bgpPeer
		// attribute, rcIpBgpPeerEnable, the MD5 and soft-reconfiguration columns, and
		// rcIpBgpPeerBfdEnable.
		String[] insertNames = {
			"rcIpBgpPeerIpAddress",
			"rcIpBgpPeerGroupName",
			"rcIpBgpPeerRemoteAs",
			"rcIpBgpPeerRoutePolicyIn",
			"rcIpBgpPeerRoutePolicyOut",
			"rcIpBgpPeerDefaultOriginate",
			"rcIpBgpPeerUpdateSourceInterface",
			"rcIpBgpPeerEbgpMultiHop",
			"rcIpBgpPeerRemovePrivateAs",
			"rcIpBgpPeerNextHopSelf",
			"rcIpBgpPeerDebugMask",
			"rcIpBgpPeerAdvertisementInterval",
			"rcIpBgpPeerWeight",
			"rcIpBgpPeerMaxPrefix",
			"rcIpBgpPeerRouteReflectorClient",
			"rcIpBgpPeerSoftReconfigurationIn",
			"rcIpBgpPeerSendCommunity"	
		};
		// BgpPeerInsert supplies the form class used when a peer is inserted.
		t.setInsertFormClass(BgpPeerInsert.class);
		t.setInsert(4, "rcIpBgpPeerRowStatus",
					 insertNames);
		t.setDelete(6, "rcIpBgpPeerRowStatus");
		d.setAttr(t, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");
		
		return d;
	}
	
	/**
	 * Lacp
	 */
	public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
	{
		// Starts a new dialog instead of calling a superclass method, so only the tabs built below
		// appear.
		DMDialog d = new DMDialog(frame, session);
		String[] globalAttrs = {
			"rcLacpGlobalEnable",
			"rcLacpGlobalSystemPriority",
			"rcLacpGlobalFastPeriodicTime",
			"rcLacpGlobalFastPeriodicTimeOper",
			"rcLacpGlobalSlowPeriodicTime",
			"rcLacpGlobalSlowPeriodicTimeOper",
			"rcLacpGlobalAggrWaitTime",
			"rcLacpGlobalAggrWaitTimeOper",
			"rcLacpGlobalTimeoutScale",
			"rcLacpGlobalTimeoutScaleOper",
			"rcLacpGlobalSmltSysId"
		};
		LacpForm global = new LacpForm(globalAttrs, d);
		d.setAttr(global, "LACP Global", "rcLacpGlobal", "LacpGlobal");
		
		// This form shares the rcLacpGlobal prefix with the form above but is registered under a
		// different key, VLacpGlobal.
		String[] vlacpAttrs = { "rcLacpGlobalVlacpEnable" };
		EditForm vlacp = new EditForm(vlacpAttrs, d);
		d.setAttr(vlacp, "VLACP Global", "rcLacpGlobal", "VLacpGlobal");
		// Table for aggregation
		String[] mltAttrs = {
			"rcMltId",
			"rcMltSvlanPortType",
			"rcMltPortType",
			"rcMltName",
			"rcMltPortMembers",
			"rcMltVlanIds",
			"rcMltMltType",
			"rcMltRunningType",
			"rcMltSmltId",
			"rcMltAggMinLink",
			"rcMltIfIndex",
			"rcMltMulticastDistribution",
			"rcMltClearLinkAggregate",
			"rcMltNtStgEnable",
			"rcMltDesignatedPort",
			"rcMltAggregatable",
			"rcMltAggOperState",
			"rcMltAggTimeOfLastOperChange"
		};
		// Insert columns leave out RunningType, IfIndex, ClearLinkAggregate, DesignatedPort,
		// AggOperState and AggTimeOfLastOperChange, and AggMinLink moves to the end.
		String[] mltInsertAttrs = {
			"rcMltId",
			"rcMltSvlanPortType",
			"rcMltPortType",
			"rcMltName",
			"rcMltPortMembers",
			"rcMltVlanIds",
			"rcMltMltType",
			"rcMltSmltId",
			"rcMltMulticastDistribution",
			"rcMltNtStgEnable",
			"rcMltAggregatable",
			"rcMltAggMinLink"
		};
		MltTable aggT = new MltTable(mltAttrs, d);
		String[] vlanIdsN = { "rcMltVlanIds" };
		// VLAN id cells are edited by picking from VLANs listed through rcVlanNumVlans and
		// rcVlanName.
		aggT.setIdNameListCellEditor(vlanIdsN, "rcVlanNumVlans", "rcVlanName", true);
		aggT.setInsert(4, "rcMltRowStatus", mltInsertAttrs);
		aggT.setInsertFormClass(MltInsert.class);
		// Foot note for splitMlt.
		d.setFootNoteFlag(true);
		// The table and its insert form show the same message array.
		String[] smltFootNote = { "For splitMLT, AggMinLink is 1." };
		aggT.setFootNoteMessage( smltFootNote );
		aggT.setInsertFootNoteMessage( smltFootNote );
		aggT.setDelete(6, "rcMltRowStatus");
		
		d.setAttr(aggT, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
		
		String[] lacpAttrs = {
			"dot3adAggIndex",
			"dot3adAggMACAddress",
			"dot3adAggActorSystemPriority",
			"dot3adAggActorSystemID",
			"dot3adAggAggregateOrIndividual",
			"dot3adAggActorAdminKey",
			"dot3adAggActorOperKey",
			"dot3adAggPartnerSystemID",
			"dot3adAggPartnerSystemPriority",
			"dot3adAggPartnerOperKey"
		};
		// The LACP table is registered with two prefixes, using the setAttr overload that takes a
		// String array.
		String[] lacpPrefixes = { "dot3adAgg", "rcMltAgg" };
		LACPTable lacp = new LACPTable(lacpAttrs, d);
		d.setAttr(lacp, "LACP", lacpPrefixes, "LACPInfo");
		
		String[] statAttrs = {
			"rcStatSmltIstDownCnt",
			"rcStatSmltHelloTxMsgCnt",
			"rcStatSmltHelloRxMsgCnt",
			"rcStatSmltLearnMacAddrTxMsgCnt",
			"rcStatSmltLearnMacAddrRxMsgCnt",
			"rcStatSmltMacAddrAgeOutTxMsgCnt",
			"rcStatSmltMacAddrAgeOutRxMsgCnt",
			"rcStatSmltMacAddrAgeExpTxMsgCnt",
			"rcStatSmltMacAddrAgeExpRxMsgCnt",
			"rcStatSmltStgInfoTxMsgCnt",
			"rcStatSmltStgInfoRxMsgCnt",
			"rcStatSmltDelMacAddrTxMsgCnt",
			"rcStatSmltDelMacAddrRxMsgCnt",
			"rcStatSmltSmltDownTxMsgCnt",
			"rcStatSmltSmltDownRxMsgCnt",
			"rcStatSmltSmltUpTxMsgCnt",
			"rcStatSmltSmltUpRxMsgCnt",
			"rcStatSmltSendMacTblTxMsgCnt",
			"rcStatSmltSendMacTblRxMsgCnt",
			"rcStatSmltIgmpTxMsgCnt",
			"rcStatSmltIgmpRxMsgCnt",
			"rcStatSmltPortDownTxMsgCnt",
			"rcStatSmltPortDownRxMsgCnt",
			"rcStatSmltReqMacTblTxMsgCnt",
			"rcStatSmltReqMacTblRxMsgCnt",
			"rcStatSmltRxUnknownMsgTypeCnt"
		};
		// The SMLT counters are shown in a GraphTable rather than an editable table.
		GraphTable stats = new GraphTable(statAttrs, d);
		d.setAttr(stats, "Ist/SMLT Stats", "rcStat", "grMlt");

		return d;
	}

	/**
	 * RsMlt
	 */
	public DMDialog editRSMLT(JFrame frame, SnmpSession session)
	{
		// Builds a new dialog with three tables and one form. None of them has insert or delete
		// set here.
		DMDialog d = new DMDialog(frame, session);
		String[] globalAttrs = {
			"rcIpRsmltEdgeSupportEnable",
		};
		EditForm global = new EditForm(globalAttrs, d);
		// The Globals form and the Edge Peers table are both registered under the seeReleaseNote
		// key.
		d.setAttr(global, "Globals", "rcIpRsmlt", "seeReleaseNote");
		
		String[] localAttrs = {
			"rcIpRsmltOperIfIndex",
			"rcIpRsmltOperVlanId",
			"rcIpRsmltOperIpAddr",
			"rcIpRsmltOperMacAddr",
			"rcIpRsmltOperAdminStatus",
			"rcIpRsmltOperOperStatus",
			"rcIpRsmltOperHoldDownTimer",
			"rcIpRsmltOperHoldUpTimer",
			"rcIpRsmltOperSmltId",
			"rcIpRsmltOperSltId"
		};
		EditTable local = new EditTable(localAttrs, d);
		d.setAttr(local, "Local", "rcIpRsmltOper", "RsmltLocalIp");
		
		String[] peerAttrs = {
			"rcIpRsmltPeerIfIndex",
			"rcIpRsmltPeerVlanId",
			"rcIpRsmltPeerIpAddr",
			"rcIpRsmltPeerMacAddr",
			"rcIpRsmltPeerAdminStatus",
			"rcIpRsmltPeerOperStatus",
			"rcIpRsmltPeerHoldDownTimer",
			"rcIpRsmltPeerHoldUpTimer",
			"rcIpRsmltPeerHoldDownTimeRemaining",
			"rcIpRsmltPeerHoldUpTimeRemaining",
			"rcIpRsmltPeerSmltId",
			"rcIpRsmltPeerSltId"
		};
		// The peer table is registered with two prefixes, rcIpRsmltPeer and rcIpRsmltPeerIf.
		String[] peerPrefixes = { "rcIpRsmltPeer", "rcIpRsmltPeerIf" };
		EditTable peer = new EditTable(peerAttrs, d);
		d.setAttr(peer, "Peer", peerPrefixes, "RsmltPeerIp");
		
		String[] edgePeerAttrs = {
			"rcIpRsmltEdgeVlanId",
			"rcIpRsmltEdgePeerIpAddress",
			"rcIpRsmltEdgePeerMacAddress",
		};
		EditTable edgePeer = new EditTable(edgePeerAttrs, d);
		d.setAttr(edgePeer, "Edge Peers", "rcIpRsmltEdge", "seeReleaseNote");
		return d;
	}
	
	/**
	 * Bfd
	 */
	public DMDialog editBFD(JFrame frame, SnmpSession session)
	{
		// Builds a new BFD dialog in which all three entries share the bfd key.
		DMDialog d = new DMDialog(frame, session);
		String[] globalAttrs = {
			"rcBfdTmpAdminStatus",
			"rcBfdTmpVersionNumber",
			"rcIpBfdTrapEnable",
			"rcIpBfdHoldOffInterval",
		};
		EditForm global = new EditForm(globalAttrs, d);
		d.setAttr(global, "BFD", "rcBfd", "bfd");
		
		// The Statistics and Session tables share the rcBfdTmpSess prefix and their first three
		// columns. They differ only in packet counters versus session parameters.
		String[] statAttrs = {
			"rcBfdTmpSessDiscriminator",
			"rcBfdTmpSessRemoteDiscr",
			"rcBfdTmpSessAddr",
			"rcBfdTmpSessPerfPktIn",
			"rcBfdTmpSessPerfPktOut",
		};
		EditTable stat = new EditTable(statAttrs, d);
		d.setAttr(stat, "Statistics", "rcBfdTmpSess", "bfd");
		
		String[] sessionAttrs = {
			"rcBfdTmpSessDiscriminator",
			"rcBfdTmpSessRemoteDiscr",
			"rcBfdTmpSessAddr",
			"rcBfdTmpSessState",
			"rcBfdTmpSessDetectMult",
			"rcBfdTmpSessDesiredMinTxInterval",
			"rcBfdTmpSessReqMinRxInterval"
		};
		EditTable sessionTable = new EditTable(sessionAttrs, d);
		d.setAttr(sessionTable, "Session", "rcBfdTmpSess", "bfd");
		return d;
	}
}
