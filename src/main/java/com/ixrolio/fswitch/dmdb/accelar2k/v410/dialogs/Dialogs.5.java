package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs
{
	/* type == 1 builds the port categories, any other value the vlan ones. */
	protected void addInterfaceCategories(DMDialog dialog, int type) 
	{
		/* The port type enums the port forms are used for. */

		int [] portEnumRange  = {20, 25, 26, 27, 28};  

		/* This is the enum for all ports that can have ipx
		 * addresses on them. 
		 */
		int [] ipxPortEnumRange = {20, 25, 26, 27, 28, 50, 51};   
		
		// Read once per call. When L2 redundancy is enabled, the DVMRP, PIM, PGM and IPX
		// categories are left out for both ports and vlans. The root element must be a Chassis, or
		// this cast throws ClassCastException.
		boolean redund = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();

		/* IP Address */
		/* ---------- */
		{
			String colname[] = {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize",
				"rcIpAdEntVlanId",
				"rcIpAdEntBrouterPort",
			};

			IpAddressTable table = new IpAddressTable(colname, dialog);

			String icolname[] = {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask",
				"rcIpAdEntVlanId"
			};
			table.setInsertFormClass(IpAddressInsert2k.class);
			table.setNoMultiple(false);
			// Only these four columns are set when a row is created. Broadcast format, reassembly
			// size and brouter port show in the table but are not part of the insert.
			table.setInsert(4, "rcIpAdEntRowStatus", icolname);
			table.setDelete(6, "rcIpAdEntRowStatus");

			// Port dialogs restrict each category to the port types in portEnumRange, with 5
			// passed alongside. Vlan dialogs get no port-type restriction. Only the last setAttr
			// key differs between the two branches.
			if (type == 1) // port:
				{
				// Types 29 to 32 are not in portEnumRange. They are given to this table alone,
				// through setPosPortType.
				table.setPosPortType(new int[] {29, 30, 31, 32});
				table.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
				table.setPortUseRange(portEnumRange, 5);		
				// Unlike every other category here, the IP address table has no
				// setUse("ipForwarding", ...) gate.
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
				}
			else    // vlan:
				{
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
				} 
		}

		/* ARP */
		/* --- */
		{
		String colname[]= {
			"rcArpExtEntDoProxy", 
			"rcArpExtEntDoResp",
			"rcArpExtEntDoFlood",
		};
		EditForm form = new EditForm(colname, dialog);
		// Every category from ARP on is gated on ipForwarding with the same arguments (1, 0, 0).
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
			{
			form.setPortUseRange(portEnumRange, 5);		
			dialog.setAttr(form, "ARP", "rcArpExtEnt", "arp");
			}
		else
			{
			dialog.setAttr(form, "ARP", "rcArpExtEnt", "vlanarp");
			} 
		}

		/* DHCP */
		{
		String colname[]= {
			"rcIpConfDhcpEnable",
			"rcIpConfDhcpMaxHop",
			"rcIpConfDhcpMinSec",
			"rcIpConfDhcpMode",
		        "rcIpConfDhcpAlwaysBroadcast",
		};
		DhcpForm form = new DhcpForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		form.setEnumGrid(3, 4);
		if (type == 1)
			dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "dhcp");
		else
			dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "vlandhcp");
		}
        
        /* DVMRP */
        /* ----- */
        if (! redund)
        {
            String colname[]= {
                "rcIpDvmrpTableLocalAddr", 
                "rcIpDvmrpTableEnable", 
                "rcIpDvmrpTableMetric",  
                "rcIpDvmrpTableInterfaceType", 
                "rcIpDvmrpTableDefRtLis",  
                "rcIpDvmrpTableDefRtSup", 
                "rcIpDvmrpTableDefRtMet",  
                "rcIpDvmrpTableAdvSelf",
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName"};
            EditForm form = new EditForm(colname, dialog);
            // The two policy-name columns are edited from a list built from rcIpRoutePolicyId and
            // rcIpRoutePolicyName, with rcIpRoutePolicyTableSize passed alongside. RIP passes
            // identical arguments, so keep the two calls in step.
            form.setIdNameListEditor(2,
                new String[] {"rcIpDvmrpTableInPolicyName",
                              "rcIpDvmrpTableOutPolicyName"},
			"rcIpRoutePolicyTableSize", 
			"rcIpRoutePolicyId", 
                "rcIpRoutePolicyName", 
                        false, true, true);
            form.setUse("ipForwarding",  1, 0, 0);
	    if (type == 1)
	            form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "DVMRP", "rcIpDvmrpTable", "dvmrp");
		else
			dialog.setAttr(form, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
		} 
		
		/* IGMP */
		/* ---- */
		if (type == 1)
			{
			// The port list has no IGAP, accounting or authentication columns; the vlan list below
			// adds those three. Keep the "-" entry in the same relative place in both lists.
			String colname[]= {
				"igmpInterfaceQueryInterval", 
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				
				"igmpInterfaceLastMembQueryIntvl",

				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
	                        "rcIgmpInterfaceExtnProxySnoopEnable", 
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-",
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
                                "rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable"};
			
			
			Edit2kIfIgmp form = new Edit2kIfIgmp(colname, dialog);
			form.setSeparatePdu(true);
			form.setUse("ipForwarding",  1, 0, 0);
			// This sits inside the port branch, so it always applies here.
			form.setPortUseRange(portEnumRange, 5);		
				
			dialog.setAttr(form, "IGMP", "igmpInterface", "igmpInterface");
			}
		else
			{
			String colname[]= {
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
				"-",
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
                                "rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable"};
			
			
			Edit2kIfIgmp form = new Edit2kIfIgmp(colname, dialog);
			form.setSeparatePdu(true);
			form.setUse("ipForwarding",  1, 0, 0);
				
			// Unlike the port form, the vlan form registers both the igmpInterface and
			// rcIgmpInterfaceExtn prefixes.
			dialog.setAttr(form, "IGMP",
				new String[] {"igmpInterface","rcIgmpInterfaceExtn"},
				"vlanigmpInterface");
			}

		/* OSPF */
		/* ---- */
		{
		String colname[]= {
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
		        "rcIpConfOspfIfMtuIgnore"};
				
		OspfForm form = new OspfForm(colname, dialog);
		form.EnableGraph(true);
		form.setSeparatePdu(true);
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "OSPF", "rcIpConfOspf", "ospfPP");
		else
			dialog.setAttr(form, "OSPF", "rcIpConfOspf", "vlanospfPP");
		}

		
		/* RIP */
		/* --- */
		{
		String colname[]= {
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
			
		EditForm form = new EditForm(colname, dialog);

		form.setIdNameListEditor(2, new String[]{"rcIpConfRipInPolicy",
			"rcIpConfRipOutPolicy"},
			"rcIpRoutePolicyTableSize", 
			"rcIpRoutePolicyId", 
                "rcIpRoutePolicyName", 
                        false, true, true);

		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "RIP", "rcRipExtEnt", "rip");
		else
			dialog.setAttr(form, "RIP", "rcRipExtEnt", "vlanrip");
		}

		/* PIM */
		/* --- */
		if (! redund)
		{
		String colname[]= {
			"rcIpPimEnable",
			"rcIpPimMode",
			"rcIpPimIntfType",
			"rcIpPimHelloInterval",
			"rcIpPimJoinPruneInterval",
			"rcIpPimCBSRPreference"};
		EditForm form = new EditForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
                if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "PIM", "rcIpPim", "pim");
		else
			dialog.setAttr(form, "PIM", "rcIpPim", "vlanpim");
		} 

		/* PGM */
		/* --- */
		if (! redund)
		{
		String colname[]= {
			"wfPgmIfEnable",
			
			"wfPgmIfState",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval"};
		EditForm form = new EditForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
                if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "PGM", "wfPgmIf", "PortPgmInterface");
		else
			dialog.setAttr(form, "PGM", "wfPgmIf", "vlanPgmInterface");
		}

		/* VRRP */
		/* ---- */
			
		{
		String colname[]= {
			"vrrpOperVrId",
			"vrrpOperIpAddr",
			"vrrpOperVirtualMacAddr",
			"vrrpOperState",
			"vrrpOperControl",
			"vrrpOperPriority",
			"vrrpOperMasterIpAddr",
			"vrrpOperFasterAdvIntervalEnable",
			"vrrpOperAdvertisementInterval",
			"vrrpOperFasterAdvInterval",
			"vrrpOperVirtualRouterUpTime",
			"vrrpOperCriticalIpAddrEnable", 
			"vrrpOperCriticalIpAddr", 
			"vrrpOperHoldDownTimer", 
			"vrrpOperHoldDownState", 
			"vrrpOperHoldDownTimeRemaining",
			"vrrpOperAction", 
			"vrrpOperBackUpMaster", 
			"vrrpOperBackUpMasterState" };

		VrrpTable table = new VrrpTable(colname, dialog);
		table.setSeparatePdu(true);
		table.setUse("ipForwarding", 1, 0, 0);
		// The insert list starts with vrrpOperIfIndex, which is not a display column. Read-only
		// values such as state, master address, uptime and hold-down state are left out of the
		// insert.
		table.setInsert(4,
			"vrrpOperRowStatus",
			new String[] {
			"vrrpOperIfIndex",
			"vrrpOperVrId",
			"vrrpOperIpAddr",
			"vrrpOperControl",
			"vrrpOperPriority",
			"vrrpOperFasterAdvIntervalEnable",
			"vrrpOperAdvertisementInterval",
			"vrrpOperFasterAdvInterval", 
			"vrrpOperCriticalIpAddrEnable", 
			"vrrpOperCriticalIpAddr", 
			"vrrpOperHoldDownTimer", 
			"vrrpOperAction", 
			"vrrpOperBackUpMaster" });

		table.setDelete(6, "vrrpOperRowStatus");
		table.setInsertFormClass(VrrpInsert.class);
		// This is portEnumRange plus types 29 to 32, the same types the IP address table accepts
		// through setPosPortType. VRRP is the only form that uses this wider range.
		int [] portEnumRange2  = 
			{20, 25, 26, 27, 28, 29, 30, 31, 32}; 
		
		if (type == 1)
			{
			table.setPortUseRange(portEnumRange2, 5);			
			dialog.setAttr(table, "VRRP", "vrrpOper", "portvrrp");
			}
		else
			{
			dialog.setAttr(table, "VRRP", "vrrpOper", "vlanportvrrp");
			}
		}


		/* Router Discover */
		/* --------------- */
		{
		String colname[]= {
			"rcIpConfIcmpRdiscAdvAddress",
			"rcIpConfIcmpRdiscAdvFlag",
			"rcIpConfIcmpRdiscAdvLifetime",
			"rcIpConfIcmpRdiscMaxAdvInterval",
			"rcIpConfIcmpRdiscMinAdvInterval",
			"rcIpConfIcmpRdiscPreferenceLevel"};
		EditForm form = new EditForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
		// Router Discovery is the only category here that also carries a license check.
		form.setLicenseUse(382);
		if (type == 1)
			form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
		else
			dialog.setAttr(form, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
		}

                if (! redund)
		{
			// IPX is offered only on port dialogs, and only with redundancy off; vlan dialogs
			// never get it.
			if (type == 1)
			{
                /* IPX */
                /* --- */
		{
		String colname[]= {
				// The first one is the vbv display name
                        "rcIpxBrouterVlanId", 
			// the next ones are port attributes
			"rcIpxBrouterNetAddr",
			"rcIpxBrouterEncap",
			"rcIpxBrouterMacOffset",
			"rcIpxBrouterTicks"};

		PortIpxTable table = new PortIpxTable(colname, dialog);

		// The insert list starts with rcIpxBrouterPortIndex, which is not shown as a column.
		String icolname[] = {
			"rcIpxBrouterPortIndex",
			"rcIpxBrouterVlanId", 
			"rcIpxBrouterNetAddr",
			"rcIpxBrouterEncap",
			"rcIpxBrouterMacOffset",
			"rcIpxBrouterTicks"};

		table.setInsertFormClass(PortIpxInsert.class);
		table.setInsert(4, "rcIpxBrouterRowStatus", icolname);
		table.setDelete(6, "rcIpxBrouterRowStatus");

		// ipxPortEnumRange is portEnumRange plus 50 and 51, so IPX is offered on two port types
		// the other forms exclude.
		table.setPortUseRange(ipxPortEnumRange, 5); 	
		dialog.setAttr(table, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
	         }
	      }
	   }

		/* RPC */
		/* --- */
		{
		String colname[] = {
			"rcIpConfReversePathCheckEnable",
			"rcIpConfReversePathCheckMode"};
		
		ReversePathChkForm form = new ReversePathChkForm(colname, dialog);
		
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
			{
			form.setPortUseRange(portEnumRange, 5);			
			dialog.setAttr(form, "Reverse Path Checking", "rcIpConfReversePathCheck", "rvspathchk");
			}
		else
			{
			dialog.setAttr(form, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
			}
		}


		}


	/**
	 * Builds a separate dialog holding a single graph table of per-interface OSPF error and packet
	 * counters. Each call creates a new DMDialog for the given frame and session.
	 */
	public DMDialog graphOspf(JFrame frame, SnmpSession session)
		{
		DMDialog dialog = new DMDialog(frame,session);
		String colname[] = {
			       	"rcStatOspfIfVersionMismatches",
	                "rcStatOspfIfAreaMismatches",
				"rcStatOspfIfAuthTypeMismatches",
			"rcStatOspfIfAuthFailures",
			"rcStatOspfIfNetMaskMismatches",
			"rcStatOspfIfHelloIntervalMismatches",
			"rcStatOspfIfDeadIntervalMismatches",
			"rcStatOspfIfOptionMismatches",
			"rcStatOspfIfRxHellos",
			"rcStatOspfIfRxDBDescrs",
			"rcStatOspfIfRxLSUpdates",
			"rcStatOspfIfRxLSReqs",
			"rcStatOspfIfRxLSAcks",
			"rcStatOspfIfTxHellos",
			"rcStatOspfIfTxDBDescrs",
			"rcStatOspfIfTxLSUpdates",
			"rcStatOspfIfTxLSReqs",
			"rcStatOspfIfTxLSAcks" };

		GraphTable ipex = new GraphTable(colname, dialog);
		dialog.setAttr(ipex, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
		return dialog;
		}

	/**
	 * Same pattern as graphOspf, for the vrrpStats counters, registered under the "grVRRPPort"
	 * key.
	 */
	public DMDialog graphVRRP(JFrame frame, SnmpSession session)
		{
		DMDialog dialog = new DMDialog(frame,session);
		String colname[] = {
			"vrrpStatsBecomeMaster",
			"vrrpStatsAdvertiseRcvd",
			"vrrpStatsChecksumErrors",
			"vrrpStatsVersionErrors",
			"vrrpStatsVrIdErrors",
			"vrrpStatsAdvertiseIntervalErrors",
			"vrrpStatsPasswdSecurityViolations",
			"vrrpStatsHmacSecurityViolations",
			"vrrpStatsIpTtlErrors",
			"vrrpStatsPriorityZeroPktsRcvd",
			"vrrpStatsPriorityZeroPktsSent",
			"vrrpStatsInvalidTypePktsRcvd",
			"vrrpStatsAddressListErrors",
			"vrrpStatsUnknownAuthType",
			"vrrpStatsAuthTypeErrors" };
					
        GraphTable ipex = new GraphTable(colname, dialog);
		dialog.setAttr(ipex, "VRRP Stats", "vrrpStats", "grVRRPPort");
		return dialog;
		}

}
