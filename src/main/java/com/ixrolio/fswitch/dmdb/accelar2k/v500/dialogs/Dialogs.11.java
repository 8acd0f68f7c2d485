package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SpanningTreeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Version-specific dialog set that inherits everything from the v411 dialogs and replaces only the
 * interface categories and the spanning-tree editor.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{
	@Override
	protected void addInterfaceCategories(DMDialog db, int type)
	{
		int usePorts[] = {20, 25, 26, 27, 28};
		int useExtPorts[] = {20, 25, 26, 27, 28, 50, 51};

		// The root element must be a Chassis, or this cast throws ClassCastException before any
		// tab is added.
		Chassis accelarRoot = (Chassis)Discover.getRootElement();
		boolean l2RedundancyEnabled = accelarRoot.isL2RedundancyEnabled();

		db.setFootNoteFlag(true);
		// Two, as many as the entries in the MPLS note set further down.
		db.setFootNoteCount(2);

		String IpAddrEntryVars[] =
		{
			"rcIpAdEntIfIndex",
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat",
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId",
			"rcIpAdEntBrouterPort",
			"rcIpAdEntVrfId"
		};
		String IpAddrEntryCata[] =
		{
			"rcIpAdEntIfIndex",
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntVlanId"
		};

		IpAddressTable ipAddrTab =
			new IpAddressTable( IpAddrEntryVars, db );
		// The VRF id is left out of virtualization, so the virtual-show list below is the full
		// variable list minus rcIpAdEntVrfId.
		ipAddrTab.setNotVirtualizedVars(new String[]{"rcIpAdEntVrfId"});
		ipAddrTab.setVirtShowVars(new String[]{
		"rcIpAdEntIfIndex",
		"rcIpAdEntAddr",
		"rcIpAdEntNetMask",
		"rcIpAdEntBcastAddrFormat",
		"rcIpAdEntReasmMaxSize",
		"rcIpAdEntVlanId",
		"rcIpAdEntBrouterPort"
		});

		ipAddrTab.setInsertFormClass(IpAddressInsert2k.class);
		ipAddrTab.setIdNameListCellEditor(1,
						new String[]{"rcIpAdEntVrfId"},
						8, "rcVrfName",false,false,false,false);
		ipAddrTab.setNoMultiple( false );
		// A new row is created with RowStatus createAndGo (4) from only the index, address, mask
		// and VLAN id. Deletion uses destroy (6).
		ipAddrTab.setInsert( 4, "rcIpAdEntRowStatus",  IpAddrEntryCata );
		ipAddrTab.setDelete( 6, "rcIpAdEntRowStatus" );

		// The port variant also gets port types, a re-enable message and a port range. The VLAN
		// variant instead adds "RSMLT" to its dependent tabs.
		if (type == 1) {
		ipAddrTab.setDependentTabs( new String[] {
			"ARP",
			"DHCP",
			"OSPF",
			"RIP",
			"VRRP",
			"Router Discovery",
			"Reverse Path Checking",
			"Direct Broadcast"
		});
		ipAddrTab.setPosPortType(new int[]
			{29,
			 30, 31,
			 32});


		ipAddrTab.setStatusMessage("The port needs to be re-enabled"
					   + " for the new parameters"
					   + " to take effect.");
		ipAddrTab.setPortUseRange(usePorts, 5);
		ipAddrTab.setVirtShow(true);
		db.setAttr( ipAddrTab, "IP Address","rcIpAdEnt", "ipAddr" );
		} else {

		ipAddrTab.setDependentTabs( new String[] {
			"ARP",
			"DHCP",
			"OSPF",
			"RIP",
			"VRRP",
			"Router Discovery",
			"Reverse Path Checking",
			"Direct Broadcast",
			"RSMLT"
		});

		ipAddrTab.setVirtShow(true);
		db.setAttr(ipAddrTab, "IP Address","rcIpAdEnt","vlanipAddr" );
		}

		String arpVars[] =
		{
			"rcArpExtEntDoProxy",
			"rcArpExtEntDoResp",
		};

		EditForm arpEntryForm =	new EditForm(arpVars,db);
		arpEntryForm.setVirtShow(true);
		if (type == 1) {
			arpEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr(arpEntryForm,"ARP","rcArpExtEnt", "arp");
		} else {
			db.setAttr(arpEntryForm,"ARP","rcArpExtEnt", "vlanarp");
		}

		String dhcpVars[] = {
			"rcIpConfDhcpEnable",
			"rcIpConfDhcpMaxHop",
			"rcIpConfDhcpMinSec",
			"rcIpConfDhcpMode",
			"rcIpConfDhcpAlwaysBroadcast",
		};
		DhcpForm dhcpForm =	new DhcpForm(dhcpVars,db);
		if (type == 1) {
			dhcpForm.setPortUseRange(usePorts, 5);
		}
		dhcpForm.setEnumGrid(3,4);
		dhcpForm.setVirtShow(true);
		if (type == 1) {
		db.setAttr(dhcpForm,"DHCP", "rcIpConfDhcp","dhcp");
		} else {
		db.setAttr(dhcpForm,"DHCP","rcIpConfDhcp", "vlandhcp");
		}

		String routeVars[] =
		{
			"rcIpDvmrpTableLocalAddr",
			"rcIpDvmrpTableEnable",
			"rcIpDvmrpTableMetric",
			"rcIpDvmrpTableInterfaceType",
			"rcIpDvmrpTableDefRtLis",
			"rcIpDvmrpTableDefRtSup",
			"rcIpDvmrpTableDefRtMet",
			"rcIpDvmrpTableAdvSelf",
			"rcIpDvmrpTableInPolicyName",
			"rcIpDvmrpTableOutPolicyName"
		};
		EditForm dvmrpEnt = new EditForm(routeVars,db);
		// The DVMRP in and out policy names are edited as names picked from the route policy
		// table, sized by rcIpRoutePolicyTableSize.
		dvmrpEnt.setIdNameListEditor(2,
			new String[]{"rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"},
			"rcIpRoutePolicyTableSize",
			"rcIpRoutePolicyId",
			"rcIpRoutePolicyName",false,true, true);
		dvmrpEnt.setVirtualized(false);

		if (type == 1) {
			dvmrpEnt.setPortUseRange(usePorts, 5);
			db.setAttr(dvmrpEnt, "DVMRP", "rcIpDvmrpTable", "dvmrp" );
		} else {
			db.setAttr(dvmrpEnt, "DVMRP", "rcIpDvmrpTable","vlandvmrp" );
		}

		// The VLAN variant adds the IGAP, accounting and authentication flags and binds both
		// igmpInterface and rcIgmpInterfaceExtn. The port variant binds igmpInterface alone and
		// gets a port range.
		if (type == 1)
			{
		    String ifVars2[] =
			{
				"igmpInterfaceQueryInterval",
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				"igmpInterfaceLastMembQueryIntvl",
				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
				"rcIgmpInterfaceExtnProxySnoopEnable",
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-", //newGroup
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable",
			};

			Edit2kIfIgmp ipIgmpIfTabForm = new Edit2kIfIgmp(ifVars2,db);
			ipIgmpIfTabForm.setSeparatePdu(true);
			ipIgmpIfTabForm.setVirtualized(false);
			ipIgmpIfTabForm.setPortUseRange(usePorts, 5);
			db.setAttr(ipIgmpIfTabForm, "IGMP", "igmpInterface", "igmpInterface");
			}
		else
			{
			String ifVars2[] =
			{
				"igmpInterfaceQueryInterval",
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				"igmpInterfaceLastMembQueryIntvl",
				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
				"rcIgmpInterfaceExtnProxySnoopEnable",
				"rcIgmpInterfaceExtnIgapEnable",
				"rcIgmpInterfaceExtnAccntEnable",
				"rcIgmpInterfaceExtnAuthEnable",
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-", //newGroup
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
				"rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable",
			};

			Edit2kIfIgmp ipIgmpIfTabForm = new Edit2kIfIgmp(ifVars2,db);
			ipIgmpIfTabForm.setSeparatePdu(true);
			ipIgmpIfTabForm.setVirtualized(false);
			db.setAttr(ipIgmpIfTabForm, "IGMP",
				new String[]{"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
	    }

		String ipConfVars[] =
		{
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

		OspfForm ipConfEntryForm =
			new OspfForm(ipConfVars,db);
		ipConfEntryForm.EnableGraph(true);
		ipConfEntryForm.setSeparatePdu(true);
		ipConfEntryForm.setVirtShow(true);
		if (type == 1) {
			ipConfEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( ipConfEntryForm,
				"OSPF", "rcIpConfOspf", "ospfPP" );
		} else {
			db.setAttr( ipConfEntryForm,
				"OSPF", "rcIpConfOspf","vlanospfPP" );
		}

		String rcIpConfVars[] =
		{
			"rcIpConfRipEnable",
			"rcRipExtEntTalk",
			"rcRipExtEntListen",
			"rcRipExtEntPoison",
			"rcIpConfAdvertDefRte",
			"rcIpConfAcceptDefRte",
			"rcIpConfTriggeredUpdateEnable",
			"rcIpConfAutoAggrerateEnable",
			"rcIpConfAdvertiseWhenDown",
			"rcIpConfRipInPolicy",
			"rcIpConfRipOutPolicy",
			"rcIpConfRipCost",
			"rcIpConfRipHolddown",
			"rcIpConfRipTimeout"
		};

		EditForm rcIpConfEntryForm =
			new EditForm(rcIpConfVars,db);

		// Same policy-name editor as DVMRP, here for the RIP in and out policies.
		rcIpConfEntryForm.setIdNameListEditor(2,
			new String[]{"rcIpConfRipInPolicy",
				"rcIpConfRipOutPolicy" },
			"rcIpRoutePolicyTableSize",
			"rcIpRoutePolicyId",
			"rcIpRoutePolicyName",false,true,true);
		rcIpConfEntryForm.setVirtShow(true);

		if (type == 1) {
			rcIpConfEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( rcIpConfEntryForm,
				"RIP", "rcRipExtEnt", "rip" );
		} else {
			db.setAttr( rcIpConfEntryForm,
				"RIP", "rcRipExtEnt", "vlanrip" );
			}

		String rcIpPimVars[] =
		{
			"rcIpPimEnable",
			"rcIpPimMode",
			"rcIpPimIntfType",
			"rcIpPimHelloInterval",
			"rcIpPimJoinPruneInterval",
			"rcIpPimCBSRPreference",
		};

		EditForm rcPimForm =
			new EditForm(rcIpPimVars,db);
		rcPimForm.setVirtualized(false);

		if (type == 1) {
			rcPimForm.setPortUseRange(usePorts, 5);
			db.setAttr( rcPimForm, "PIM", "rcIpPim", "pim" );
		} else {
			db.setAttr( rcPimForm, "PIM", "rcIpPim", "vlanpim" );
		}

		// The PGM tab is only offered when L2 redundancy is off.
		if (!l2RedundancyEnabled) {
		String pgmVars[] =
		{
			"wfPgmIfEnable",
			"wfPgmIfState",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval"
		};

		EditForm pgmEntryForm =
			new EditForm(pgmVars,db);
		pgmEntryForm.setVirtualized(false);

		if (type == 1) {
			pgmEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( pgmEntryForm,
				"PGM","wfPgmIf", "PortPgmInterface" );
		} else {
			db.setAttr( pgmEntryForm,
				"PGM","wfPgmIf", "vlanPgmInterface" );
		}
		}

		String vrrpvars[] =
		{
			"rcVrrpOperIfIndex",
			"rcVrrpOperVrId" ,
			"rcVrrpOperIpAddr",
			"rcVrrpOperVirtualMacAddr",
			"rcVrrpOperState",
			"rcVrrpOperControl",
			"rcVrrpOperPriority" ,
			"rcVrrpOperFasterAdvIntervalEnable",
			"rcVrrpOperFasterAdvInterval",
			"rcVrrpOperAdvertisementInterval",
			"rcVrrpOperMasterIpAddr",
			"rcVrrpOperVirtualRouterUpTime",
			"rcVrrpOperAction" ,
			"rcVrrpOperHoldDownTimer",
			"rcVrrpOperHoldDownState",
			"rcVrrpOperHoldDownTimeRemaining",
			"rcVrrpOperCriticalIpAddr",
			"rcVrrpOperCriticalIpAddrEnable",
			"rcVrrpOperBackUpMaster",
			"rcVrrpOperBackUpMasterState"
        };

		EditTable VrrpOperTabForm =
		 new EditTable(vrrpvars,db);
		VrrpOperTabForm.setShowIndexVarControls(new boolean[] {true});

		VrrpOperTabForm.setInsert(4, "rcVrrpOperRowStatus");
		VrrpOperTabForm.setDelete(6, "rcVrrpOperRowStatus");
		VrrpOperTabForm.setRefreshAfterInsert(true);
		VrrpOperTabForm.setInsertFormClass(VrrpInsert.class);
		VrrpOperTabForm.setVirtShow(true);
		// VRRP is offered subject to the ipForwarding condition.
		VrrpOperTabForm.setUse(
			"ipForwarding", 1,
			0,0);
		// The same table instance is registered here under "vlanVrrp" for every type, and again
		// below under a type-specific key.
		db.setAttr(VrrpOperTabForm,
			new String[] {"RIP", "VRRP"}, "rcVrrpOper", "vlanVrrp");

		// The VRRP port range is the five usePorts entries followed by 29 to 32, giving
		// {20,25,26,27,28,29,30,31,32}. A sixth entry added to usePorts is not picked up here,
		// because only indices 0 to 4 are copied.
		int vrrpUsePorts[] =	{usePorts[0], usePorts[1], usePorts[2],
			usePorts[3], usePorts[4], 29, 30,
			31, 32};

		if (type == 1) {
			VrrpOperTabForm.setPortUseRange(vrrpUsePorts, 5);
			db.setAttr( VrrpOperTabForm, "VRRP", "rcVrrpOper", "portvrrp" );
		} else {
			db.setAttr( VrrpOperTabForm, "VRRP", "rcVrrpOper", "vlanportvrrp" );
		}

		String rcIpIrdpVars[] =
		{
			"rcIpConfIcmpRdiscAdvAddress",
			"rcIpConfIcmpRdiscAdvFlag",
			"rcIpConfIcmpRdiscAdvLifetime",
			"rcIpConfIcmpRdiscMaxAdvInterval",
			"rcIpConfIcmpRdiscMinAdvInterval",
			"rcIpConfIcmpRdiscPreferenceLevel"
		};

		EditForm rcIpIrdpEntryForm =
			new EditForm(rcIpIrdpVars,db);
		rcIpIrdpEntryForm.setLicenseUse(382);
		rcIpIrdpEntryForm.setVirtShow(true);

		if (type == 1) {
			rcIpIrdpEntryForm.setPortUseRange(usePorts, 5);
			db.setAttr( rcIpIrdpEntryForm,
				"Router Discovery", "rcIpConfIcmpRdisc",
				"IcmpRdisc" );
		} else {
			db.setAttr( rcIpIrdpEntryForm,
				"Router Discovery", "rcIpConfIcmpRdisc",
				"vlanIcmpRdisc" );
		}

		// There are no braces here, so this condition governs only the following if block. The IPX
		// tab appears only when L2 redundancy is off and type is 1. Reverse path checking below is
		// added in every case.
		if (!l2RedundancyEnabled)

			if (type == 1) {
			String ipxVars[] =
			{
				"rcIpxBrouterVlanId",
				"rcIpxBrouterNetAddr",
				"rcIpxBrouterEncap",
				"rcIpxBrouterMacOffset",
				"rcIpxBrouterTicks"
			};

			PortIpxTable portIpxTable =
				new PortIpxTable (ipxVars, db);
			portIpxTable.setVirtualized(false);
			String ipxCata[] =
			{
				"rcIpxBrouterPortIndex",
				"rcIpxBrouterVlanId",
				"rcIpxBrouterNetAddr",
				"rcIpxBrouterEncap",
				"rcIpxBrouterMacOffset",
				"rcIpxBrouterTicks"
			};
			portIpxTable.setInsertFormClass(PortIpxInsert.class);
			portIpxTable.setInsert(4, "rcIpxBrouterRowStatus",  ipxCata );
			portIpxTable.setDelete(6, "rcIpxBrouterRowStatus" );
			portIpxTable.setVirtShow(false);
			// IPX takes the extended port list, which is usePorts plus 50 and 51.
			portIpxTable.setPortUseRange(useExtPorts, 5);
			db.setAttr( portIpxTable, "IPX BRouter", "rcIpxBrouter","rcIpxBrouter" );
			}
		// Added for both types, whatever the L2 redundancy setting.
		String rcRpcVars[] =
		{
			"rcIpConfReversePathCheckEnable",
			"rcIpConfReversePathCheckMode"
		};

		ReversePathChkForm revPathVarForm =
			new ReversePathChkForm(rcRpcVars,db);
		revPathVarForm.setVirtShow(true);

		if (type == 1) {
			revPathVarForm.setPortUseRange(usePorts, 5);
			db.setAttr( revPathVarForm,
				"Reverse Path Checking",
				"rcIpConfReversePathCheck",
				"rvspathchk" );
		} else {
			db.setAttr( revPathVarForm,
				"Reverse Path Checking",
				"rcIpConfReversePathCheck",
				"vlanrvspathchk" );
		}

		String mplsVars[] =
			{"rcIpMplsIfIfIndex",
			 "rcIpMplsIfLdpAdminState",
			 "rcIpMplsIfLdpSessionKeepAlive",
			 "rcIpMplsIfLdpHelloHoldTime",
			 "rcIpMplsIfLdpTransportAddr",
			 "rcIpMplsIfLdpImportPolicy",
			 "rcIpMplsIfRsvpAdminState",
			 "rcIpMplsIfRsvpHelloInterval",
			 "rcIpMplsIfRefreshReduction",
			 "rcIpMplsIfRefreshInterval",
			 "rcIpMplsIfRefreshMultiplier",
			 "rcIpMplsIfMessageBundling",
			 "rcIpMplsIfMtu"
			};

		// Same entries as mplsVars, kept as a separate array for the insert form.
		String mplsCatVars[] =
			{"rcIpMplsIfIfIndex",
			 "rcIpMplsIfLdpAdminState",
			 "rcIpMplsIfLdpSessionKeepAlive",
			 "rcIpMplsIfLdpHelloHoldTime",
			 "rcIpMplsIfLdpTransportAddr",
			 "rcIpMplsIfLdpImportPolicy",
			 "rcIpMplsIfRsvpAdminState",
			 "rcIpMplsIfRsvpHelloInterval",
			 "rcIpMplsIfRefreshReduction",
			 "rcIpMplsIfRefreshInterval",
			 "rcIpMplsIfRefreshMultiplier",
			 "rcIpMplsIfMessageBundling",
			 "rcIpMplsIfMtu"
			};

		MplsInterfaceTable mplsPortTable =
			new MplsInterfaceTable(mplsVars, db);
		mplsPortTable.setShowIndexVarControls(new boolean[] {true});

		// The ifIndex column stays hidden in the table but remains editable as an index control on
		// insert.
		mplsPortTable.setHiddenCols(new String[] { "rcIpMplsIfIfIndex"});
		mplsPortTable.setInsert(4, "rcIpMplsIfRowStatus",  mplsCatVars );
		// An interface carries at most one MPLS row, so the table is single-row and capped at one.
		mplsPortTable.set1RowTable(true);
		mplsPortTable.setMaxRowCount(1);
		// In these ranges a 0 means the interface falls back to the LDP or RSVP global value. The
		// same note is shown on the table and on its insert form.
		String note[] = new String[]
			{"LdpSessionKeepAlive : 0 | 15..65535 (if 0, use LDP global value); LdpHelloHoldTime : 0 | 5..65535 (if 0, use LDP global value);",
			 "RsvpHelloInterval, RefreshInterval : 0..65535 (if 0, use RSVP global value); RefreshMultiplier : 0..255 (if 0, use RSVP global value)."};

		mplsPortTable.setFootNoteMessage(note);
		mplsPortTable.setInsertFootNoteMessage(note);
		mplsPortTable.setInsertFormClass(MplsIfInsert.class);
		mplsPortTable.setVirtualized(false);
		if (type == 1) {
			db.setAttr( mplsPortTable, "MPLS","rcIpMplsIf","portIpMplsIf");
		} else {
			db.setAttr( mplsPortTable, "MPLS","rcIpMplsIf","vlanIpMplsIf");
		}
	}

	/**
	 * Builds a fresh DHCP statistics dialog that graphs request and reply counts on each call.
	 */
	public DMDialog graphDhcp( JFrame desktopHandle, SnmpSession snmpHandle )
	{
		DMDialog db = new DMDialog( desktopHandle, snmpHandle );

		String DhcpStatVars[] =
		{
			"rcIpConfDhcpNumRequests",
			"rcIpConfDhcpNumReplies",
		};

		db.setAttr( new GraphTable(DhcpStatVars,db), "DHCP Stats","rcIpConfDhcp","dhcpStat" );

		return db;
	}

	@Override
	public DMDialog editSpanningTree( JFrame desktopHandle, SnmpSession snmpHandle )
	{
		DMDialog db = new DMDialog( desktopHandle, snmpHandle );

		String vars[] =
		{
			"rcSysSpanningTreeAdminMode",
			"rcSysSpanningTreeOperMode",
		};

		db.setAttr(
			new SpanningTreeForm(vars,db), "Globals","rcSys", "SpanningTree");

		return db;
	}

    /**
     * Delegates to graphDhcp, so both entry points produce identical dialogs.
     */
    public DMDialog graphDhcp2( JFrame desktopHandle, SnmpSession snmpHandle )
    {
	return graphDhcp(desktopHandle, snmpHandle );
    }
}
