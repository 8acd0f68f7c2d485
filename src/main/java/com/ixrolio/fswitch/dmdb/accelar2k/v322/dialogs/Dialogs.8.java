package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** Accelar Device Manager Database. */

public class Dialogs {

    // VRRP Graph Table
    public DMDialog graphVRRP(JFrame parent, SnmpSession session)
    {
	// Graph dialog for the VRRP statistics counters. It is one GraphTable over fifteen columns,
	// registered under the "vrrpStats" group.
	DMDialog dialog = new DMDialog(parent, session);
	String columns[] = {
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
	    "vrrpStatsAuthTypeErrors"
	};
	
	GraphTable table;

	table = new GraphTable(columns, dialog);
	dialog.setAttr(table, "VRRP Stats", "vrrpStats", "grVRRPPort");

	return dialog;           
    }

    /**
     * Adds the per-interface routing tabs to a dialog that is already built. Mode 1 gives the port
     * form of each tab and sets the port use range on it. Any other mode gives the VLAN form,
     * under the "vlan"-prefixed keys. On a MarvinGarden device only the IP address and IGMP tabs
     * can appear, and only when mode is exactly 2.
     */
    static void addInterfaceCategories(DMDialog dialog, int mode) {
	int portUseRange[] = {20, 25, 26, 27, 28};

	boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

	// The root element is cast to Chassis with no check, so a root of any other type throws
	// ClassCastException here. This happens even on MarvinGarden devices, where the redundancy
	// flag only matters for the IP address columns.
	boolean l2Redundancy =
	    ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();

	// && binds tighter than ||, so this reads as "!marvinGarden || mode == 2". The same test
	// guards the IGMP tab below.
	if (!marvinGarden || marvinGarden && mode == 2) {
	    // ip address table
	    IpAddressTable ipAddrTable;
	    // With L2 redundancy on a non-MarvinGarden device, rcIpAdEntBrouterPort is left out. A
	    // MarvinGarden device in mode 2 always takes the else branch and keeps it.
	    if (!marvinGarden && l2Redundancy) {
		String[] ipAddrColumns = {
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat",
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId"
		};
		ipAddrTable =
		    new IpAddressTable(ipAddrColumns, dialog);
	    } else {
		String[] ipAddrColumns = {
			"rcIpAdEntAddr",
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat",
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId",
			"rcIpAdEntBrouterPort"
		};
		ipAddrTable =
		    new IpAddressTable(ipAddrColumns, dialog);
	    }

	    // rcIpAdEntIfIndex is required on insert but is not among the displayed columns.
	    String[] ipAddrRequired = {
			"rcIpAdEntIfIndex",
			"rcIpAdEntAddr", 
			"rcIpAdEntNetMask",
			"rcIpAdEntVlanId"
            };
	    ipAddrTable.setInsertFormClass(IpAddressInsert2k.class);
	    ipAddrTable.setInsert(4, "rcIpAdEntRowStatus",
							  ipAddrRequired);
	    ipAddrTable.setDelete(6, "rcIpAdEntRowStatus");

            // Only the port form gets the POS port types and the re-enable message. The VLAN form
            // gets neither.
            if (mode == 1) {
		ipAddrTable.setPosPortType
		(new int[] {29, 30, 31, 32});
		ipAddrTable.setStatusMessage
		("The port needs to be re-enabled for the new parameters to " +
		 "take effect.");
		ipAddrTable.setPortUseRange(portUseRange, 5);
		dialog.setAttr(ipAddrTable,"IP Address","rcIpAdEnt", "ipAddr");
	    } else {
		dialog.setAttr(ipAddrTable,
			       "IP Address", "rcIpAdEnt", "vlanipAddr");
	    }
	}

	// ARP, DHCP and DVMRP, and later OSPF through VRRP, need a non-MarvinGarden device with L2
	// redundancy off. Turning redundancy on removes all of these tabs, not only the brouter
	// column.
	if (!marvinGarden && !l2Redundancy) {
	    // ARP
	    String[] arpColumns = {
		"rcArpExtEntDoProxy",
		"rcArpExtEntDoResp"
	    };
	    EditForm arpForm = new EditForm(arpColumns, dialog);
	    arpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		arpForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "arp");
	    } else {
		dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "vlanarp");
	    }

	    // DHCP
	    String[] dhcpColumns = {
		"rcIpConfDhcpEnable",
		"rcIpConfDhcpMaxHop",
		"rcIpConfDhcpMinSec",
		"rcIpConfDhcpMode",
		"rcIpConfDhcpAlwaysBroadcast"
	    };
	    DhcpForm dhcpForm = new DhcpForm(dhcpColumns, dialog);
	    dhcpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		dhcpForm.setPortUseRange(portUseRange, 5);
	    }
	    // The enum grid is set in both modes, so the mode test is split around it rather than
	    // merged into one branch.
	    dhcpForm.setEnumGrid(3,4);
	    if (mode == 1) {
		dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
	    } else {
		dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
	    }

	    // DVMRP
	    String[] dvmrpColumns = {
		"rcIpDvmrpTableEnable",
		"rcIpDvmrpTableMetric",
		"rcIpDvmrpTableAdvSelf"
	    };
	    EditForm dvmrpForm = new EditForm(dvmrpColumns, dialog);
	    dvmrpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		dvmrpForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable","dvmrp");
	    }
	    else {
		dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable","vlandvmrp");
	    }

	}

	// IGMP
	if (!marvinGarden || marvinGarden && mode == 2) {
	    // Every IGMP and routing form below is gated on "ipForwarding" with the same arguments as
	    // the ARP form.
	    String[] igmpCols = {
		"igmpInterfaceQueryInterval",
		"igmpInterfaceVersion",
		"igmpInterfaceQueryMaxResponseTime",
		"igmpInterfaceRobustness",
		"igmpInterfaceLastMembQueryIntvl",
		"rcIgmpInterfaceExtnSnoopEnable",
		"rcIgmpInterfaceExtnProxySnoopEnable",
		"rcIgmpInterfaceExtnFastLeaveEnable",
		"rcIgmpInterfaceExtnFastLeavePortMembers",
		"rcIgmpInterfaceExtnSnoopMRouterPorts"
	    };

	    Edit2kIfIgmp igmpForm = new Edit2kIfIgmp(igmpCols, dialog);
	    igmpForm.setSeparatePdu(true);
	    igmpForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		igmpForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(igmpForm, "IGMP", "igmpInterface"
											 ,"igmpInterface");
	    } else {
		dialog.setAttr(igmpForm, "IGMP", "igmpInterface",
											 "vlanigmpInterface");
	    }
	}

	if (!marvinGarden && !l2Redundancy) {
	    // OSPF
	    String[] ospfColumns = {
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
		"rcIpConfOspfPollInterval"
	    };
	    OspfForm ospfForm = new OspfForm(ospfColumns, dialog);
	    ospfForm.EnableGraph(true);
	    ospfForm.setSeparatePdu(true);
	    ospfForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		ospfForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospf");
	    } else {
		dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospf");
	    }

	    // RIP
	    String[] ripColumns = {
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
		"rcIpConfRipCost"
	    };
	    EditForm ripForm = new EditForm(ripColumns, dialog);
	    ripForm.setIdNameListEditor(2, new String[] {
			"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
		"rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		"rcIpRoutePolicyName", false, true, true);
	    ripForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		ripForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
	    } else {
		dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
	    }

	    // PIM
	    String[] pimColumns = {
		"rcIpPimEnable",
		"rcIpPimMode",
		"rcIpPimHelloInterval",
		"rcIpPimJoinPruneInterval",
		"rcIpPimCBSRPreference"
	    };
	    EditForm pimForm = new EditForm(pimColumns, dialog);
	    pimForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		pimForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(pimForm, "PIM", "rcIpPim", "pim");
	    } else {
		dialog.setAttr(pimForm, "PIM", "rcIpPim", "vlanpim");
	    }

	    // PGM
	    String[] pgmColumns = {
		"wfPgmIfEnable",
		"wfPgmIfState",
		"wfPgmIfNakReXmitInterval",
		"wfPgmIfMaxNakReXmitRate",
		"wfPgmIfNakRdataInterval",
		"wfPgmIfNakEliminateInterval"
	    };
	    EditForm pgmForm = new EditForm(pgmColumns, dialog);
	    pgmForm.setUse("ipForwarding", 1, 0, 0);
	    if (mode == 1) {
		pgmForm.setPortUseRange(portUseRange, 5);
		dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "PortPgmInterface");
	    } else {
		dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "vlanPgmInterface");
	    }
													
	    // VRRP
	    String[] vrrpColumns = {
			"vrrpOperVrId",
			"vrrpOperIpAddr",
			"vrrpOperVirtualMacAddr",
			"vrrpOperState",
			"vrrpOperControl",
			"vrrpOperPriority",
			"vrrpOperMasterIpAddr",
			"vrrpOperAdvertisementInterval",
			"vrrpOperVirtualRouterUpTime",
			"vrrpOperCriticalIpAddrEnable",
			"vrrpOperCriticalIpAddr",
			"vrrpOperHoldDownTimer",
			"vrrpOperHoldDownState",
			"vrrpOperHoldDownTimeRemaining",
			"vrrpOperAction",
			"vrrpOperBackUpMaster",
			"vrrpOperBackUpMasterState"

	    };
	    // This list is used by both the port and VLAN forms of the tab. Only the mode 1 branch
	    // sets a port use range on it.
	    VrrpTable vrrpTable = new VrrpTable(vrrpColumns, dialog);
	    vrrpTable.setSeparatePdu(true);
	    vrrpTable.setUse("ipForwarding", 1, 0, 0);
	    // The required list names vrrpOperIfIndex, which is not a displayed column. It also names
	    // writable settings such as hold-down timer and action, but leaves out read-only ones such
	    // as state, master address and up time.
	    vrrpTable.setInsert(4, "vrrpOperRowStatus",
			  new String [] {
			      "vrrpOperIfIndex",                        
			      "vrrpOperVrId",
			      "vrrpOperIpAddr",
			      "vrrpOperControl",
			      "vrrpOperPriority",
			      "vrrpOperAdvertisementInterval",
			      "vrrpOperCriticalIpAddrEnable",
			      "vrrpOperCriticalIpAddr",
			      "vrrpOperHoldDownTimer",
			      "vrrpOperAction",
			      "vrrpOperBackUpMaster",
				  }
				   );
	    vrrpTable.setDelete(6,"vrrpOperRowStatus");
	    vrrpTable.setInsertFormClass(RemoveIfIndexInsert.class);

	    // This list is the shared port use list plus four more entries, so it has nine values. The
	    // count passed with it below is still 5, the same as for the five-value list.
	    int portUse[] = {20, 25, 26, 27, 28,
			 29, 30, 31, 32 };
	    if (mode == 1) {
		vrrpTable.setPortUseRange(portUse, 5);
		dialog.setAttr(vrrpTable, "VRRP", "vrrpOper","portvrrp");
	    } else {
		dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
	    }
	}

    }

    /**
     * ATM dialog with two insertable tables: PVCs, and RFC 1483 ELAN bindings. Both use a custom
     * insert form and the same insert delay.
     */
    public DMDialog editATM(JFrame parent, SnmpSession session){

	DMDialog dialog = new DMDialog(parent, session);

	String[] atmPvcColumns = {
	    "rc2kAtmPvcIfIndex",
	    "rc2kAtmPvcVpi",
	    "rc2kAtmPvcVci",
	    "rc2kAtmPvcPvcId",
	    "rc2kAtmPvcName",
	    "rc2kAtmPvcEncapsulation",
	    "rc2kAtmPvcServiceType",
	    "rc2kAtmPvcPeakCellRate",
	    "rc2kAtmPvcSustainedCellRate",
	    "rc2kAtmPvcMaxBurstSize",
	    "rc2kAtmPvcOamVcStatus",
	};

	// The same as the columns, except that rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus are not
	// required on insert.
	String[] atmPvcRequired = {
	    "rc2kAtmPvcIfIndex",
	    "rc2kAtmPvcVpi",
	    "rc2kAtmPvcVci",
	    "rc2kAtmPvcName",
	    "rc2kAtmPvcEncapsulation",
	    "rc2kAtmPvcServiceType",
	    "rc2kAtmPvcPeakCellRate",
	    "rc2kAtmPvcSustainedCellRate",
	    "rc2kAtmPvcMaxBurstSize",
	};

	AtmPvcTable atmPvcTable;
	atmPvcTable = new AtmPvcTable(atmPvcColumns, dialog);
	
	atmPvcTable.setInsertFormClass(AtmPvcInsert.class);

	atmPvcTable.setInsert(4, "rc2kAtmPvcRowStatus", atmPvcRequired);
	atmPvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
	atmPvcTable.setInsertDelay(500);

	dialog.setAttr(atmPvcTable, "ATM PVC", "rc2kAtmPvc", "editatmpvc");


	String[] atm1483ElanColumns = {
	    "rc2kAtm1483ElanIfIndex",
	    "rc2kAtm1483ElanVlanId", 
	    "rc2kAtm1483ElanElanId", 
	    "rc2kAtm1483ElanNumPvcIds",
	    "rc2kAtm1483ElanPvcIds", 
	    "rc2kAtm1483ElanConnectType", 
	    "rc2kAtm1483ElanVlanMacAddress", 
	    "rc2kAtm1483ElanDummyMacAddress",
	    "rc2kAtm1483ElanLocalIpAddress",
	    "rc2kAtm1483ElanRemoteIpAddress", 
	    "rc2kAtm1483ElanInArpSendEnable", 
	    "rc2kAtm1483ElanInArpSendInterval",
	    "rc2kAtm1483ElanIpxVlanEncapMethod", 
	    "rc2kAtm1483ElanIpxNetworkNum", 
	    "rc2kAtm1483ElanStgId", 
	    "rc2kAtm1483ElanrcStgTaggedBpduVlanId", 
	};

	// Only 9 of the 16 columns are required. ElanId, NumPvcIds, both MAC addresses, the IPX
	// encapsulation, the STG id and the tagged BPDU VLAN may be left unset.
	String[] atm1483ElanRequired = {
	    "rc2kAtm1483ElanIfIndex",
	    "rc2kAtm1483ElanVlanId", 
	    "rc2kAtm1483ElanPvcIds", 
	    "rc2kAtm1483ElanConnectType", 
	    "rc2kAtm1483ElanLocalIpAddress",
	    "rc2kAtm1483ElanRemoteIpAddress", 
	    "rc2kAtm1483ElanInArpSendEnable", 
	    "rc2kAtm1483ElanInArpSendInterval",
	    "rc2kAtm1483ElanIpxNetworkNum", 
	};

	Atm1483Table atm1483ElanTable;
	atm1483ElanTable = new Atm1483Table(atm1483ElanColumns, dialog);
        // Only the ELAN table ignores unknown enum values.
        atm1483ElanTable.setIgnoreUnknownEnum(true);
	atm1483ElanTable.setInsertFormClass(Atm1483Insert.class);

	atm1483ElanTable.setInsert(4, "rc2kAtm1483ElanRowStatus",
				   atm1483ElanRequired);
	atm1483ElanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
        atm1483ElanTable.setInsertDelay(500);

	dialog.setAttr(atm1483ElanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");


	return dialog;
    }

    public DMDialog AtmPvcOamLb (JFrame parent, SnmpSession session){
	
	DMDialog dialog = new DMDialog(parent, session);

	String[] atmPvcOamLbMgmtColumns = {
	    "rc2kAtmPvcOamLbMgmtEnable",
	    "rc2kAtmPvcOamLbSendFrequency",
	    "rc2kAtmPvcOamLbRetryFrequency",
	    "rc2kAtmPvcOamLbUpCount",
	    "rc2kAtmPvcOamLbDownCount",
	    "rc2kAtmPvcOamTrapEnable",
	};

	EditForm atmPvcOamLbMgmt = new EditForm(atmPvcOamLbMgmtColumns, dialog);
	
	dialog.setAttr(atmPvcOamLbMgmt,
			   "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");

	// Five rules that differ only in their third argument, which runs 1 through 5.
	EnumRule forceElan[] =
	{new EnumRule(0,"",1,true),
	 new EnumRule(0,"",2,true),
	 new EnumRule(0,"",3,true),
	 new EnumRule(0,"",4,true),
	 new EnumRule(0,"",5,true) };

	atmPvcOamLbMgmt.setCheckboxRules(forceElan);

	// The stats form reads the same "rc2kAtmPvcOam" group as the management form above, under its
	// own key.
	String[] atmPvcOamLbStatsColumns = {
	    "rc2kAtmPvcOamVcStatus",
	    "-",
	    "rc2kAtmPvcOamLbRequestSent",
	    "rc2kAtmPvcOamLbReplyReceived",
	    "rc2kAtmPvcOamLbReplySent",
	};

	EditForm atmPvcOamLbStats = new EditForm(atmPvcOamLbStatsColumns, dialog);
   
	dialog.setAttr(atmPvcOamLbStats, "F5 Loopback Stats",
			   "rc2kAtmPvcOam", "AtmPvcOamStats");

	return dialog;

    }

    public DMDialog cpuPortRouteTable(JFrame parent, SnmpSession session) {
	DMDialog dialog = new DMDialog(parent, session);
		    
	String[] cpuRouteTableColumns = {
	    "rc2kCpuEthernetPortRouteNetwork",
	    "rc2kCpuEthernetPortRouteGateway"
	};

	EditTable editRoutes = new EditTable(cpuRouteTableColumns, dialog);

	editRoutes.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	editRoutes.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
	dialog.setAttr(editRoutes, "CPU Route Table",
		       "rc2kCpuEthernetPortRoute", "CpuPortRoute");


	return dialog;
	
    }

    /**
     * PIM dialog with one globals form and five tables. Only the candidate RP table allows insert
     * and delete. The globals form sends each set in a separate PDU, as the OSPF, IGMP and VRRP
     * forms do.
     */
    public DMDialog editPIM(JFrame parent, SnmpSession session) {
	DMDialog dialog = new DMDialog(parent, session);


	String[] pimGlobalColumns = {
	    "rcIpPimGlobalMode"	,		        
	    "rcIpPimGlobalEnable",		        
	    "rcIpPimGlobalMbr",  			
	    "pimJoinPruneInterval",  	    
	    "rcIpPimGlobalRegisterSuppTimer"	
	};

	EditForm editGlobal = new EditForm(pimGlobalColumns, dialog);
	editGlobal.setSeparatePdu(true);
	dialog.setAttr(editGlobal, "Globals", "rcIpPimGlobal", "pimGlobal");


	String[] imPimInterfaceColumns = {
	    "pimInterfaceIfIndex",
	    "pimInterfaceAddress",
	    "pimInterfaceNetMask",
	    "pimInterfaceMode",
	    "pimInterfaceDR",
	    "pimInterfaceHelloInterval",
	    "pimInterfaceJoinPruneInterval",
	    "pimInterfaceCBSRPreference",
	    "rcIpPimInterfaceOperState"
	};
	EditTable editPimInterface = new EditTable(imPimInterfaceColumns, dialog);

	dialog.setAttr(editPimInterface, "Interfaces", "pimInterface", "pimInterface");


	String[] pimNeighborColumns = {
	    "pimNeighborAddress",
	    "pimNeighborIfIndex",
	    "pimNeighborUpTime",
	    "pimNeighborExpiryTime"
	};
	EditTable pimNeighbor = new EditTable(pimNeighborColumns, dialog);
	dialog.setAttr(pimNeighbor, "Neighbors", "pimNeighbor", "pimNeighbor");


	String[] pimRPSetColumns = {
	    "pimRPSetGroupAddress",	 
	    "pimRPSetGroupMask",	 
	    "pimRPSetAddress",       	 
	    "pimRPSetHoldTime",	 
	    "pimRPSetExpiryTime",	 
	    "pimRPSetComponent"
	};
	EditTable pimRPSet = new EditTable(pimRPSetColumns, dialog);
	dialog.setAttr(pimRPSet, "RP Set", "pimRPSet", "pimRPSet");


	String[] pimCandidateRpColumns = {
	    "pimCandidateRPGroupAddress",	
	    "pimCandidateRPGroupMask",	
	    "pimCandidateRPAddress"
	};
	IpPimCandidateRpTable pimCandidateRP = new IpPimCandidateRpTable(pimCandidateRpColumns, dialog);
	pimCandidateRP.setInsert(4, "pimCandidateRPRowStatus");
	pimCandidateRP.setDelete(6, "pimCandidateRPRowStatus");
	
	dialog.setAttr(pimCandidateRP, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
	

	String[] pimCurrBsrColumns = {
	    "rcIpPimCurrBsrAddress",
	    "rcIpPimCurrBsrFragmentTag",
	    "rcIpPimCurrBsrHashMask",
	    "rcIpPimCurrBsrPriority",
	    "rcIpPimCurrBsrBootstrapTimer"
	};

	EditTable editCurrBsr = new EditTable(pimCurrBsrColumns, dialog);
	// Unlike the other tabs, which reuse their group name or a related name, this tab uses the key
	// "322Help".
	dialog.setAttr(editCurrBsr, "Current BSR", "rcIpPimCurrBsr", "322Help");

	return dialog;
    }

}
