package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Version-specific dialog set that extends the v331 dialogs, overriding the per-interface
 * categories and the PIM dialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs {

	// devType 1 sets up the port categories, 2 the VLAN categories
	@Override
	protected void addInterfaceCategories(DMDialog dialog, int devType)
	{
		final int[] portAndPosPortTypes = {20, 25, 26, 27, 28};
		// The same port types as portAndPosPortTypes plus 50 and 51. It is used only by the IPX
		// BRouter table.
		final int[] portAndPosAndIpxPortTypes = {20, 25, 26, 27, 28, 50, 51};
		final boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
		// The cast assumes the discovered root element is a Chassis. Any other element throws
		// ClassCastException before any category is added.
		final boolean l2redundancyEnabled = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
						
		// This reduces to !marvinGarden || devType == 2, so a marvinGarden device gets IP Address
		// only on VLANs.
		if (!marvinGarden || (marvinGarden && (devType == 2))) {
			String[] pdu = {"rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort"};
			IpAddressTable table = new IpAddressTable(pdu, dialog);
			String[] insertPdu = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId"};
			table.setInsertFormClass(IpAddressInsert2k.class);
			// 4 and 6 are the SNMP RowStatus createAndGo and destroy values written to
			// rcIpAdEntRowStatus.
			table.setInsert(4, "rcIpAdEntRowStatus", insertPdu);
			table.setDelete(6, "rcIpAdEntRowStatus");
			if (devType == 1) {
				// Only the port IP Address table gets these extra types. The VLAN table and every
				// other port form use portAndPosPortTypes alone.
				table.setPosPortType(new int[]{29, 30, 31, 32});
				table.setStatusMessage(
					"The port needs to be re-enabled for the new parameters to take effect.");
				table.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
			} else {
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
			}
		}
		
		if (!marvinGarden) {
			String[] pdu = {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
			EditForm form = new EditForm(pdu, dialog);
			form.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				form.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(form, "ARP", "rcArpExtEnt", "arp");
			} else {
				dialog.setAttr(form, "ARP", "rcArpExtEnt", "vlanarp");
			}
		}
		// DHCP and DVMRP are dropped on marvinGarden devices and whenever L2 redundancy is
		// enabled, for both ports and VLANs.
		if (!marvinGarden && !l2redundancyEnabled) {
			String[] pdu = {"rcIpConfDhcpEnable", "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec",
				"rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast"};
			DhcpForm form = new DhcpForm(pdu, dialog);
			form.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				form.setPortUseRange(portAndPosPortTypes, 5);
			}
			form.setEnumGrid(3, 4);
			if (devType == 1) {
				dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "dhcp");
			} else {
				dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "vlandhcp");
			}
			String[] pdu2 = {"rcIpDvmrpTableLocalAddr", "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric",
				"rcIpDvmrpTableInterfaceType", "rcIpDvmrpTableDefRtLis", "rcIpDvmrpTableDefRtSup",
				"rcIpDvmrpTableDefRtMet", "rcIpDvmrpTableAdvSelf", "rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"};
			EditForm dvmrpForm = new EditForm(pdu2, dialog);
			// The two policy-name fields are edited through the rcIpRoutePolicy id/name list
			// rather than as free text.
			dvmrpForm.setIdNameListEditor(2, new String[] {"rcIpDvmrpTableInPolicyName",
				"rcIpDvmrpTableOutPolicyName"},
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			dvmrpForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				dvmrpForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
			} else {
				dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
			}
		}

		// This works out to devType == 2 || (!marvinGarden && !l2redundancyEnabled). VLAN IGMP is
		// always offered, port IGMP only when neither flag is set.
		if ((!marvinGarden && !l2redundancyEnabled) || (!marvinGarden && l2redundancyEnabled && (devType == 2))
			|| (marvinGarden && (devType == 2))) {
			if (devType == 1) {
				String[] pdu = { "igmpInterfaceQueryInterval",
					"igmpInterfaceQueryMaxResponseTime",
					"igmpInterfaceRobustness",
					"igmpInterfaceLastMembQueryIntvl",
					"rcIgmpInterfaceExtnSnoopEnable",
					"rcIgmpInterfaceExtnSsmEnable",
					"rcIgmpInterfaceExtnProxySnoopEnable",
					"igmpInterfaceVersion",
					"rcIgmpInterfaceExtnFastLeaveEnable",
					"rcIgmpInterfaceExtnStreamLimitEnable",
					"rcIgmpInterfaceExtnMaxStreams",
					"rcIgmpInterfaceExtnNumStreams",
					"rcIgmpInterfaceExtnFastLeavePortMembers",
					"rcIgmpInterfaceExtnSnoopMRouterPorts",
					"rcIgmpInterfaceExtnRouterAlertEnable" };
				Edit2kIfIgmp form = new Edit2kIfIgmp(pdu, dialog);
				form.setSeparatePdu(true);
				form.setUse("ipForwarding", 1, 0, 0);
				form.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(form, "IGMP", "igmpInterface", "igmpInterface");
			} else {
				// The VLAN list has three fields the port list lacks (Igap, Accnt, Auth). Keep the
				// two lists in step when adding common fields.
				String[] pdu = { "igmpInterfaceQueryInterval",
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
					"rcIgmpInterfaceExtnStreamLimitEnable",
					"rcIgmpInterfaceExtnMaxStreams",
					"rcIgmpInterfaceExtnNumStreams",
					"rcIgmpInterfaceExtnFastLeavePortMembers",
					"rcIgmpInterfaceExtnSnoopMRouterPorts",
					"rcIgmpInterfaceExtnRouterAlertEnable" };
				Edit2kIfIgmp form = new Edit2kIfIgmp(pdu, dialog);
				form.setSeparatePdu(true);
				form.setUse("ipForwarding", 1, 0, 0);
				// The VLAN form names both igmpInterface and rcIgmpInterfaceExtn as source tables.
				// The port form names only igmpInterface.
				dialog.setAttr(form, "IGMP", new String[] { "igmpInterface", "rcIgmpInterfaceExtn" }, "vlanigmpInterface");
			}
		}
		
		// OSPF, RIP, PIM, PGM, VRRP, Router Discovery and IPX all share this gate. Moving one
		// category out means repeating the condition for it.
		if (!marvinGarden && !l2redundancyEnabled) {
			String[] pdu = {"rcIpConfOspfEnable", "rcIpConfOspfHelloInterval",
				"rcIpConfOspfRtrDeadInterval", "rcIpConfOspfRtrPriority", "rcIpConfOspfMetric",
				"rcIpConfOspfAuthType", "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId",
				"rcIpConfAdvertiseWhenDown", "rcIpConfOspfIfType", "rcIpConfOspfPollInterval"};
			OspfForm form = new OspfForm(pdu, dialog);
			form.EnableGraph(true);
			form.setSeparatePdu(true);
			form.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				form.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(form, "OSPF", "rcIpConfOspf", "ospfPP");
			} else {
				dialog.setAttr(form, "OSPF", "rcIpConfOspf", "vlanospfPP");
			}
			String[] pdu2 = {"rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen",
				"rcRipExtEntPoison", "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte",
				"rcIpConfTriggeredUpdateEnable", "rcIpConfAutoAggrerateEnable",
				"rcIpConfAdvertiseWhenDown", "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy",
				"rcIpConfRipCost"};
			EditForm ripForm = new EditForm(pdu2, dialog);
			ripForm.setIdNameListEditor(2, new String[] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
				"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
			ripForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				ripForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
			} else {
				dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
			}
			String[] pdu3 = {"rcIpPimEnable", "rcIpPimMode", "rcIpPimIntfType",
				"rcIpPimHelloInterval", "rcIpPimJoinPruneInterval", "rcIpPimCBSRPreference"};
			EditForm eForm = new EditForm(pdu3, dialog);
			eForm.setUse("ipForwarding", 1, 0, 0);
			eForm.setSeparatePdu(true);
			if (devType == 1) {
				eForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(eForm, "PIM", "rcIpPim", "pim");
			} else {
				dialog.setAttr(eForm, "PIM", "rcIpPim", "vlanpim");
			}
			String[] pdu4 = {"wfPgmIfEnable", "wfPgmIfState", "wfPgmIfNakReXmitInterval",
				"wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval",
				"wfPgmIfNakEliminateInterval"};
			EditForm pForm = new EditForm(pdu4, dialog);
			pForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				pForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(pForm, "PGM", "wfPgmIf", "PortPgmInterface");
			} else {
				dialog.setAttr(pForm, "PGM", "wfPgmIf", "vlanPgmInterface");
			}
			String[] pdu5 = {"vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
				"vrrpOperState", "vrrpOperControl", "vrrpOperPriority",
				"vrrpOperMasterIpAddr", "vrrpOperFasterAdvIntervalEnable",
				"vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval",
				"vrrpOperVirtualRouterUpTime", "vrrpOperCriticalIpAddrEnable",
				"vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer",
				"vrrpOperHoldDownState", "vrrpOperHoldDownTimeRemaining",
				"vrrpOperAction", "vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"};
			VrrpTable vrrpTable = new VrrpTable(pdu5, dialog);
			vrrpTable.setSeparatePdu(true);
			vrrpTable.setUse("ipForwarding", 1, 0, 0);
			vrrpTable.setInsert(4, "vrrpOperRowStatus", new String[] {"vrrpOperIfIndex",
				"vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl", "vrrpOperPriority",
				"vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval",
				"vrrpOperFasterAdvInterval", "vrrpOperCriticalIpAddrEnable",
				"vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer", "vrrpOperAction",
				"vrrpOperBackUpMaster"});
			vrrpTable.setDelete(6, "vrrpOperRowStatus");
			vrrpTable.setInsertFormClass(VrrpInsert.class);
			// VRRP on ports accepts the port types plus the types 29 to 32 that the port IP
			// Address table also gets.
			int[] vrrpIds = {20, 25, 26, 27, 28, 29, 30, 31, 32};
			if (devType == 1) {
				vrrpTable.setPortUseRange(vrrpIds, 5);
				dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "portvrrp");
			} else {
				dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
			}
			String[] pdu6 = {"rcIpConfIcmpRdiscAdvAddress", "rcIpConfIcmpRdiscAdvFlag",
				"rcIpConfIcmpRdiscAdvLifetime", "rcIpConfIcmpRdiscMaxAdvInterval",
				"rcIpConfIcmpRdiscMinAdvInterval", "rcIpConfIcmpRdiscPreferenceLevel"};
			EditForm rForm = new EditForm(pdu6, dialog);
			rForm.setUse("ipForwarding", 1, 0, 0);
			if (devType == 1) {
				rForm.setPortUseRange(portAndPosPortTypes, 5);
				dialog.setAttr(rForm, "Router Discovery", "rcIpConfIcmpRdisc",
					"IcmpRdisc");
			} else {
				dialog.setAttr(rForm, "Router Discovery", "rcIpConfIcmpRdisc",
					"vlanIcmpRdisc");
			}
			
			// IPX BRouter is a port-only category. There is no VLAN counterpart.
			if (devType == 1) {
				String[] pdu7 = { "rcIpxBrouterVlanId", "rcIpxBrouterNetAddr", "rcIpxBrouterEncap",
					"rcIpxBrouterMacOffset", "rcIpxBrouterTicks" };
				PortIpxTable ipxTable = new PortIpxTable(pdu7, dialog);
				String[] insPdu = { "rcIpxBrouterPortIndex", "rcIpxBrouterVlanId", "rcIpxBrouterNetAddr", "rcIpxBrouterEncap", "rcIpxBrouterMacOffset", "rcIpxBrouterTicks" };
				ipxTable.setInsertFormClass(PortIpxInsert.class);
				ipxTable.setInsert(4, "rcIpxBrouterRowStatus", insPdu);
				ipxTable.setDelete(6, "rcIpxBrouterRowStatus");

				ipxTable.setPortUseRange(portAndPosAndIpxPortTypes, 5);
				dialog.setAttr(ipxTable, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
			}
		}
	}

	@Override
	public DMDialog editPIM(JFrame frame, SnmpSession session)
	{
		DMDialog d = new DMDialog(frame, session);
		String[] pdu1 = {
			"rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr",
			"pimJoinPruneInterval", "rcIpPimGlobalRegisterSuppTimer",
			"rcIpPimGlobalUniRouteChgTimeOut", "rcIpPimGlobalDiscardDataTimeOut",
			"rcIpPimGlobalCRPADVTimeOut", "rcIpPimGlobalBootStrapPeriod",
			"rcIpPimGlobalStaticRP",
		};
		IpPimGlobForm globForm = new IpPimGlobForm(pdu1, d);
		globForm.setSeparatePdu(true);
		// The prompt appears only when rcIpPimGlobalEnable is being set to "2", the value this
		// message treats as disabling PIM.
		globForm.setConfirmSetMsg(
			"Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
		globForm.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
		d.setAttr(globForm, "Globals", "rcIpPimGlobal", "pimGlobal");
		String[] pdu2 = {"pimInterfaceIfIndex", "pimInterfaceAddress",
			"pimInterfaceNetMask", "rcIpPimMode", "rcIpPimInterfaceType",
			"pimInterfaceDR", "pimInterfaceHelloInterval", "pimInterfaceJoinPruneInterval",
			"pimInterfaceCBSRPreference", "rcIpPimInterfaceOperState"};
		EditTable eTable = new EditTable(pdu2, d);
		// The Interfaces tab mixes pimInterface and rcIpPim columns, so both tables are named.
		String[] tables2 = {"pimInterface", "rcIpPim"};
		d.setAttr(eTable, "Interfaces", tables2, "pimInterface");
		String[] pdu3 = {"pimNeighborAddress", "pimNeighborIfIndex",
			"pimNeighborUpTime", "pimNeighborExpiryTime"};
		// eTable is reused. Each table is passed to d.setAttr before the variable is reassigned,
		// so that call must stay ahead of the next assignment.
		eTable = new EditTable(pdu3, d);
		d.setAttr(eTable, "Neighbors", "pimNeighbor", "pimNeighbor");
		String[] pdu4 = {"pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress",
			"pimRPSetHoldTime", "pimRPSetExpiryTime"};
		eTable = new EditTable(pdu4, d);
		d.setAttr(eTable, "RP Set", "pimRPSet", "pimRPSet");
		String[] pdu5 = {"pimCandidateRPGroupAddress", "pimCandidateRPGroupMask",
			"pimCandidateRPAddress"};
		IpPimCandidateRpTable ipCandTable = new IpPimCandidateRpTable(pdu5, d);
		// Unlike the IP Address and VRRP tables, no insert column list is given here, only the row
		// status column.
		ipCandTable.setInsert(4, "pimCandidateRPRowStatus");
		ipCandTable.setDelete(6, "pimCandidateRPRowStatus");
		d.setAttr(ipCandTable, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
		String[] pdu6 = {"rcIpPimStaticRPGroupAddress", "rcIpPimStaticRPGroupMask",
			"rcIpPimStaticRPAddress", "rcIpPimStaticRPStatus"};
		eTable = new EditTable(pdu6, d);
		eTable.setInsert(4, "rcIpPimStaticRPRowStatus");
		eTable.setDelete(6, "rcIpPimStaticRPRowStatus");
		d.setAttr(eTable, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");
		String[] pdu7 = {"rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag",
					"rcIpPimCurrBsrHashMask", "rcIpPimCurrBsrPriority",
					"rcIpPimCurrBsrBootStrapTimer"};
		EditForm cForm = new EditForm(pdu7, d);
		// Current BSR is gated on rcIpPimGlobalStaticRP rather than ipForwarding, and with three
		// arguments instead of four.
		cForm.setUse("rcIpPimGlobalStaticRP", 1, 1);
		d.setAttr(cForm, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

		return d;
	}


}
