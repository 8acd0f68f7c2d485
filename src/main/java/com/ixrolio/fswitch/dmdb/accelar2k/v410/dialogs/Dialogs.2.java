package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {

	/**
	 * Builds one dialog on the given session and adds five views to it, each through one setAttr
	 * call, in the order the calls appear.
	 */
	public DMDialog editMgmtPort(JFrame parentFrame, SnmpSession session) {
		DMDialog dialog = new DMDialog(parentFrame, session);
		String[] headings = {
			"rc2kCpuEthernetPortIfIndex",
			"rc2kCpuEthernetPortDescr",
			"rc2kCpuEthernetPortAdminStatus",
			"rc2kCpuEthernetPortOperStatus",
			"-",
			"rc2kCpuEthernetPortMgmtMacAddr",
			"rc2kCpuEthernetPortAddr",
			"rc2kCpuEthernetPortMask",
			"-",
			"rc2kCpuEthernetPortAutoNegotiate",
			"rc2kCpuEthernetPortAdminDuplex",
			"rc2kCpuEthernetPortOperDuplex",
			"rc2kCpuEthernetPortAdminSpeed",
			"rc2kCpuEthernetPortOperSpeed",
			"rc2kCpuEthernetPortEnableBootp",
		};
		dialog.setAttr(new MgmtPortForm(headings, dialog), "Mgmt Port-IP", "rc2kCpuEthernetPort", "mgmtPort");
		
		// CPU route table
		String[] colS = {
			"rc2kCpuEthernetPortRouteNetwork",
			"rc2kCpuEthernetPortRouteGateway"
		};
		EditTable table = new EditTable(colS, dialog);
		int keyFields[] = {
			0
		};
		table.setIndex(keyFields);
		// The codes 4 and 6 match the SNMP RowStatus values createAndGo and destroy, set on the
		// named RowStatus column. The IPv6 tables use the same pair.
		table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
		table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
		dialog.setAttr(table, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

		// IPv6 interface
		String[] colS2 = {
			"rcIpv6InterfaceIfIndex",
			"rcIpv6InterfaceIdentifier",
			"rcIpv6InterfaceIdentifierLength",
			"rcIpv6InterfaceDescr",
			"rcIpv6InterfaceType",
			"rcIpv6InterfaceReasmMaxSize",
			"rcIpv6InterfacePhysAddress",
			"rcIpv6InterfaceAdminStatus",
			"rcIpv6InterfaceReachableTime",
			"rcIpv6InterfaceRetransmitTime",
			"rcIpv6InterfaceMulticastAdminStatus",
		};
		Ipv6InterfaceTable table2 = new Ipv6InterfaceTable(colS2, dialog);
		table2.setInsertFormClass(Ipv6IfInsert.class);
		table2.setInsert(4, "rcIpv6InterfaceRowStatus");
		table2.setDelete(6, "rcIpv6InterfaceRowStatus");
		table2.set1RowTable(true);
		table2.setNoMultiple(false);
		dialog.setAttr(table2, "Mgmt Port-IPv6 Interface", "rcIpv6Interface", "rcIpv6InterfaceMgmt");
		
		// IPv6 address
		String[] colS3 = {
			"rcIpv6AddressIfIndex",
			"rcIpv6AddressAddr",
			"rcIpv6AddressPrefixLength",
			"rcIpv6AddressType",
			"rcIpv6AddressOrigin",
			"rcIpv6AddressStatus",
			"rcIpv6AddressCreated",
			"rcIpv6AddressLastChanged"
		};
		EditTable table3 = new EditTable(colS3, dialog);
		boolean[] indexedSet = { true, true };
		table3.setShowIndexVarControls(indexedSet);
		table3.setInsertFormClass(Ipv6IfInsert.class);
		table3.setInsert(4, "rcIpv6AddressRowStatus");
		table3.setDelete(6, "rcIpv6AddressRowStatus");
		table3.setExtraWidth(140);
		dialog.setAttr(table3, "Mgmt Port-IPv6 Addresses", "rcIpv6Address", "rcIpv6AddressMgmt");

		// IPv6 route table
		String[] colS4addr = {
			"rc2kCpuEthernetPortIpv6RouteNetwork",
			"rc2kCpuEthernetPortIpv6RoutePrefixLength",
			"rc2kCpuEthernetPortIpv6RouteGateway",
			"rc2kCpuEthernetPortIpv6RouteRowStatus"
		};
		EditTable table4addr = new EditTable(colS4addr, dialog);
		// This reuses the keyFields array from the CPU route table, so column 0 is the key here
		// too. Give this table its own array if its key must differ.
		table4addr.setIndex(keyFields);
		boolean[] indexedSet2 = { true, true, true };
		table4addr.setShowIndexVarControls(indexedSet2);
		// The RowStatus column is still fetched as part of colS4addr, but it is kept out of view.
		String[] hiddenSet3 = {"rc2kCpuEthernetPortIpv6RouteRowStatus"};
		table4addr.setHiddenCols(hiddenSet3);
		table4addr.setCheckRowStatusVar(false);
		table4addr.setExtraWidth(140);
		table4addr.setInsert(4, "rc2kCpuEthernetPortIpv6RouteRowStatus");
		table4addr.setDelete(6, "rc2kCpuEthernetPortIpv6RouteRowStatus");
		dialog.setAttr(table4addr, "CPU IPv6 Route Table", "rc2kCpuEthernetPortIpv6Route", "rc2kCpuEthernetPortIpv6Route");
		
		return dialog;
	}
	
}
