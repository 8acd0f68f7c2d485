package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Builds the configuration dialogs for IPX, IPX RIP, IPX SAP, QoS, QoS profiles,
// RMON and chassis graphs.
public class Dialogs {

    // IPX
    public DMDialog editIPX(JFrame frame, SnmpSession s) {
	// Builds the IPX dialog; only the static route and static service tables allow insert and
	// delete.
	DMDialog dialog = new DMDialog(frame, s);

	String[] attrNames = {
	    "rcIpxRoutingEnable", "rcIpxRoutingMethod"
	};

	EditForm f = new EditForm(attrNames, dialog);
	f.setLicenseUse(407);
	dialog.setAttr(f, "Globals", "rcIpx", "ipxGlobal");

	String[] circs = {
	    "ipxCircIndex",
	    "ipxCircOperState",
	    "ipxCircIfIndex",
	    "ipxCircUncompressedSent",
	    "ipxCircNetNumber",
	    "ipxCircCompressedInitSent"
	};
	dialog.setAttr(new EditTable(circs, dialog), "Circuits", "ipxCirc", "ipxCircuit");

	String[] dests = {
	    "ipxDestNetNum",
	    "ipxDestProtocol",
	    "ipxDestTicks",
	    "ipxDestHopCount",
	    "ipxDestNextHopCircIndex",
	    "ipxDestNextHopNICAddress",
	    "ipxDestNextHopNetNum"
	};
	dialog.setAttr(new EditTable(dests, dialog), "Routes", "ipxDest", "ipxDestination");

	String[] staticRoutes = {
	    "ipxStaticRouteCircIndex",
	    "ipxStaticRouteNetNum",
	    "ipxStaticRouteTicks",
	    "ipxStaticRouteHopCount",
	    "ipxStaticRouteNextHop"
	};
	// The insert list starts with ipxStaticRouteSysInstance, which the table itself does not show,
	// so it must be supplied on insert only. Keep the remaining columns in step with staticRoutes.
	String[] staticRouteInserts = {
	    "ipxStaticRouteSysInstance",
	    "ipxStaticRouteCircIndex",
	    "ipxStaticRouteNetNum",
	    "ipxStaticRouteTicks",
	    "ipxStaticRouteHopCount",
	    "ipxStaticRouteNextHop"
	};
	EditTable t_sr = new EditTable(staticRoutes, dialog);
	t_sr.setInsertFormClass(IPXStaticRouteInsert.class);
	// Insert and delete both go through the ipxStaticRouteExistState attribute, which appears in
	// neither column list.
	t_sr.setInsert(2, "ipxStaticRouteExistState", staticRouteInserts);
	t_sr.setDelete(1, "ipxStaticRouteExistState");
	dialog.setAttr(t_sr, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

	String[] servs = {
	    "ipxServType",
	    "ipxServName",
	    "ipxServProtocol",
	    "ipxServNetNum",
	    "ipxServNode",
	    "ipxServSocket",
	    "ipxServHopCount"
	};
	dialog.setAttr(new EditTable(servs, dialog), "Services", "ipxServ", "ipxService");

	String[] destServs = {
	    "ipxDestServNetNum",
	    "ipxDestServNode",
	    "ipxDestServSocket",
	    "ipxDestServName",
	    "ipxDestServType",
	    "ipxDestServProtocol",
	    "ipxDestServHopCount"
	};
	dialog.setAttr(new EditTable(destServs, dialog), "Dest. Services", "ipxDestServ", "ipxDestService");

	String[] staticServs = {
	    "ipxStaticServCircIndex",
	    "ipxStaticServName",
	    "ipxStaticServType",
	    "ipxStaticServNetNum",
	    "ipxStaticServNode",
	    "ipxStaticServSocket",
	    "ipxStaticServHopCount"
	};
	// As with static routes, ipxStaticServSysInstance is asked for only when inserting; the other
	// seven columns mirror staticServs.
	String[] staticServInserts = {
	    "ipxStaticServSysInstance",
	    "ipxStaticServCircIndex",
	    "ipxStaticServName",
	    "ipxStaticServType",
	    "ipxStaticServNetNum",
	    "ipxStaticServNode",
	    "ipxStaticServSocket",
	    "ipxStaticServHopCount"
	};
	EditTable t_ss = new EditTable(staticServs, dialog);
	t_ss.setInsertFormClass(IPXStaticServiceInsert.class);
	t_ss.setInsert(2, "ipxStaticServExistState", staticServInserts);
	t_ss.setDelete(1, "ipxStaticServExistState");
	dialog.setAttr(t_ss, "Static Services", "ipxStaticServ", "ipxStaticService");

	String[] addrs = {
	    "rcIpxAddrVlanId",
	    "rcIpxAddrNetAddr",
	    "rcIpxAddrEncap"
	};
	EditTable t_addr = new EditTable(addrs, dialog);
	t_addr.setLicenseUse(405);
	dialog.setAttr(t_addr, "Addresses", "rcIpxAddr", "ipxAddr");

	return dialog;
    }

    // IPX RIP
    public DMDialog editIPX_RIP(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] globals = {
	    "rcIpxRipGlobalPace",
	    "rcIpxRipGlobalUpdate",
	    "rcIpxRipGlobalAgeMultiplier"
	};
	dialog.setAttr(new EditForm(globals, dialog), "Global", "rcIpxRipGlobal", "rcIpxRipGlobal");

	String[] circs = {
	    "ripCircIndex",
	    "ripCircState",
	    "ripCircPace",
	    "ripCircUpdate",
	    "ripCircAgeMultiplier"
	};
	dialog.setAttr(new EditTable(circs, dialog), "Circuit", "ripCirc", "ipxRipCircuit");

	String[] ifs = {
	    "rcIpxRipInterfaceNetNum",
	    "rcIpxRipInterfaceInPolicy",
	    "rcIpxRipInterfaceOutPolicy"
	};
	EditTable t_if = new EditTable(ifs, dialog);
	// Both policy columns are edited by picking from the rcIpxPolicyList id/name table rather than
	// by typing a value.
	t_if.setIdNameListCellEditor(2, new String[] {
	    "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
	}, "rcIpxPolicyListTableSize", "rcIpxPolicyListId",
				  "rcIpxPolicyListName", false, true, true);
	t_if.setLicenseUse(412);
	dialog.setAttr(t_if, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");

	return dialog;
    }

    // IPX SAP
    public DMDialog editIPX_SAP(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] circs = {
	    "sapCircIndex",
	    "sapCircState",
	    "sapCircPace",
	    "sapCircUpdate",
	    "sapCircAgeMultiplier",
	    "sapCircGetNearestServerReply"
	};
	dialog.setAttr(new EditTable(circs, dialog), "Circuit", "sapCirc", "ipxSapCircuit");

	String[] ifs = {
	    "rcIpxSapInterfaceNetNum",
	    "rcIpxSapInterfaceInPolicy",
	    "rcIpxSapInterfaceOutPolicy"
	};
	EditTable t_if = new EditTable(ifs, dialog);
	// Uses the same policy list as the RIP interface table, so RIP and SAP interfaces choose from
	// one shared set of policies.
	t_if.setIdNameListCellEditor(2, new String[] {
	    "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
	}, "rcIpxPolicyListTableSize", "rcIpxPolicyListId",
				  "rcIpxPolicyListName", false, true, true);
	t_if.setLicenseUse(415);
	dialog.setAttr(t_if, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");

	return dialog;
    }

    // QOS
    public DMDialog editQOS(JFrame frame, SnmpSession s) {
	// The device type is read once here so that both DSCP tables below are either added together
	// or left out together.
	boolean is_marvin_gardens = DmId.isMarvinGarden(Discover.getDeviceType());
	DMDialog dialog = new DMDialog(frame, s);

	String[] qos = {
	    "rc2kQosQosLevel",
	    "rc2kQosQosName",
	    "rc2kQosQosAdminWeight",
	    "rc2kQosQosOperWeight"
	};
	EditTable t_qos = new EditTable(qos, dialog);
	t_qos.setLicenseUse(283);
	dialog.setAttr(t_qos, "QOS", "rc2kQosQos", "qos");

	String[] tagToQos = {
	    "rc2kQosIngressTagToQosInIeee8021P",
	    "rc2kQosIngressTagToQosQosLevel"
	};
	EditTable t_tq = new EditTable(tagToQos, dialog);
	t_tq.setLicenseUse(282);
	dialog.setAttr(t_tq, "Ingress TagToQos", "rc2kQosIngressTagToQos",
			"qosTagToQos");

	// Marvin Garden devices get no DSCP-to-QoS table; this dialog then holds only the QOS,
	// TagToQos and QosToTag tables.
	if (!is_marvin_gardens) {
	    String[] dscpToQos = {
		"rc2kQosIngressDscpToQosInDscp",
		"rc2kQosIngressDscpToQosInDscpBinaryFormat",
		"rc2kQosIngressDscpToQosQosLevel"
	    };
	    EditTable t_dq = new EditTable(dscpToQos, dialog);
	    t_dq.setLicenseUse(281);
	    dialog.setAttr(t_dq, "Ingress DscpToQos", "rc2kQosIngressDscpToQos",
			    "qosDscpToQos");
	}

	String[] qosToTag = {
	    "rc2kQosEgressQosToTagQosLevel",
	    "rc2kQosEgressQosToTagOutIeee8021P"
	};
	EditTable t_qt = new EditTable(qosToTag, dialog);
	t_qt.setLicenseUse(280);
	dialog.setAttr(t_qt, "Egress QosToTag", "rc2kQosEgressQosToTag",
			"qosQosToTag");

	// Same device check as the DscpToQos table above; the egress DSCP table is also omitted on
	// Marvin Garden devices.
	if (!is_marvin_gardens) {
	    String[] qosToDscp = {
		"rc2kQosEgressQosToDscpQosLevel",
		"rc2kQosEgressQosToDscpOutDscp",
		"rc2kQosEgressQosToDscpOutDscpBinaryFormat"
	    };
	    EditTable t_qd = new EditTable(qosToDscp, dialog);
	    // Only this QoS table asks for a refresh after apply, even though the DscpToQos table also
	    // carries a binary-format DSCP column.
	    t_qd.setRefreshAfterApply(true);
	    t_qd.setLicenseUse(279);
	    dialog.setAttr(t_qd, "Egress QosToDscp", "rc2kQosEgressQosToDscp",
			    "qosQosToDscp");
	}
	return dialog;
    }

    // QOS PROFILE
    public DMDialog editQOSProfile(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] profiles = {
	    "rc2kQosTrafficProfileId",
	    "rc2kQosTrafficProfileName",
	    "rc2kQosTrafficProfileEnable",
	    "rc2kQosTrafficProfileTranslateDscpEnable",
	    "rc2kQosTrafficProfileInProfileDscp",
	    "rc2kQosTrafficProfileOutProfileDscp",
	    "rc2kQosTrafficProfileDiscardEnable",
	    "rc2kQosTrafficProfileAverageRate"
	};
	EditTable t_p = new EditTable(profiles, dialog);
	t_p.setInsertFormClass(QosProfileInsert.class);
	// No insert column list is passed here, unlike the IPX static tables, so insert relies on
	// QosProfileInsert and the row-status attribute alone.
	t_p.setInsert(4, "rc2kQosTrafficProfileRowStatus");
	t_p.setDelete(6, "rc2kQosTrafficProfileRowStatus");
	dialog.setAttr(t_p, "Traffic Profile", "rc2kQosTrafficProfile",
			"qosTrafficProfile");

	return dialog;
    }

    // RMON
    public DMDialog editRmonOptions(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] attrNames = {
	    "rcSysRmonEnable", "rcSysRmonUtilizationMethod",
	    "rcSysRmonTrapOption", "rcSysRmonMemSize"
	};

	EditForm f = new EditForm(attrNames, dialog);
	// The warning appears before the set because a MemSize change does nothing until the config is
	// saved and the device reset.
	f.setConfirmSetMsg(
	     "WARNING!!! For \"MemSize\" change to take effect, " +
	     "please save run-time config and reset the device."
	);
	// Ties the confirmation to rcSysRmonMemSize, the only option the message speaks of.
	f.setConfirmSetCondition("rcSysRmonMemSize", null);
	dialog.setAttr(f, "Options", "rcSysRmon", "rcSysRmon");

	return dialog;
    }

    /**
     * Builds the RMON alarm, event and log tables; only alarms and events can delete rows, only
     * events can insert, and the log is read-only.
     */
    public DMDialog editRmonAlarms(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] a = {
	    "alarmIndex", "alarmInterval", "alarmVariable",
	    "alarmSampleType", "alarmValue", "alarmStartupAlarm",
	    "alarmRisingThreshold", "alarmRisingEventIndex",
	    "alarmFallingThreshold", "alarmFallingEventIndex",
	    "alarmOwner", "alarmStatus"
	};
	// Alarms use the shared AlarmTable rather than EditTable, and only deletion through
	// alarmStatus is set up here.
	AlarmTable t_a = new AlarmTable(a, dialog);
	t_a.setDelete(4, "alarmStatus");
	dialog.setAttr(t_a, "Alarms", "alarm", "alarm");

	String[] e = {
	    "eventIndex", "eventDescription", "eventType",
	    "eventCommunity", "eventLastTimeSent", "eventOwner"
	};
	EditTable t_e = new EditTable(e, dialog);
	// eventLastTimeSent is left out of the insert list, so a new event row is created without it.
	String[] ei = {
	    "eventIndex", "eventDescription", "eventType",
	    "eventCommunity", "eventOwner"
	};
	t_e.setInsertFormClass(EventInsert.class);
	t_e.setInsert(2, "eventStatus", ei);
	t_e.setInsertValidate(1);
	t_e.setDelete(4, "eventStatus");
	dialog.setAttr(t_e, "Events", "event", "event");

	String[] l = {
	    "logTime", "logDescription"
	};
	EditTable t_l = new EditTable(l, dialog);
	dialog.setAttr(t_l, "Log", "log", "log");

	return dialog;
    }

    /**
     * Builds the RMON history and Ethernet statistics control tables, both insertable and
     * deletable through their status attributes.
     */
    public DMDialog editRmonControl(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	String[] h = {
	    "historyControlIndex", "historyControlDataSource",
	    "historyControlBucketsRequested",
	    "historyControlBucketsGranted",
	    "historyControlInterval", "historyControlOwner"
	};
	EditTable t_h = new EditTable(h, dialog);
	// historyControlBucketsGranted is shown in the table but is not part of the insert list, so it
	// is never entered on insert.
	t_h.setInsert(2, "historyControlStatus", new String[] {
	    "historyControlIndex", "historyControlDataSource",
	    "historyControlBucketsRequested",
	    "historyControlInterval", "historyControlOwner"
	});
	t_h.setInsertValidate(1);
	t_h.setInsertFormClass(RmonHistoryInsert2k.class);
	t_h.setDelete(4, "historyControlStatus");
	dialog.setAttr(t_h, "History", "historyControl", "historyControl");

	String[] e = {
	    "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"
	};
	EditTable t_e = new EditTable(e, dialog);
	// Unlike the history table, no insert column list is given, so the insert form class alone
	// decides what is entered.
	t_e.setInsert(2, "etherStatsStatus");
	t_e.setInsertFormClass(RmonStatsInsert2k.class);
	t_e.setInsertValidate(1);
	t_e.setDelete(4, "etherStatsStatus");
	dialog.setAttr(t_e, "Ethernet Statistics", "etherStats", "etherStats");

	return dialog;
    }

    /**
     * Builds read-only graph tabs for system, SNMP, IP, ICMP and, except on Marvin Garden devices,
     * OSPF counters.
     */
    public DMDialog graphChassis(JFrame frame, SnmpSession s) {
	DMDialog dialog = new DMDialog(frame, s);

	// SYS
	String[] syss = {
	    "rcSysDramUsed", "rcSysDramFree",
	    "rcSysCpuUtil", "rcSysSwitchFabricUtil",
	    "rcSysOtherSwitchFabricUtil"
	};
	dialog.setAttr(new GraphTable(syss, dialog), "System", "rcSys", "rcSys");

	// SNMP
	String[] snmps = {
	    "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars",
	    "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts",
	    "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps",
	    "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
	    "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
	    "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
	    "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys",
	    "snmpInGenErrs"
	};
	dialog.setAttr(new GraphTable(snmps, dialog), "SNMP", "snmp", "grsnmp");

	// IP
	String[] ips = {
	    "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
	    "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
	    "ipInDelivers", "ipOutRequests", "ipOutDiscards",
	    "ipOutNoRoutes", "ipFragOKs", "ipFragFails",
	    "ipFragCreates", "ipReasmReqds", "ipReasmOKs",
	    "ipReasmFails"
	};
	dialog.setAttr(new GraphTable(ips, dialog), "IP", "ip", "grIp");

	// ICMP
	String[] icmpIns = {
	    "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos",
	    "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps",
	    "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs",
	    "icmpInDestUnreachs", "icmpInTimeExcds"
	};
	dialog.setAttr(new GraphTable(icmpIns, dialog), "ICMP In", "icmpIn", "geticmpIn");

	String[] icmpOuts = {
	    "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
	    "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps",
	    "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
	    "icmpOutDestUnreachs", "icmpOutTimeExcds"
	};
	dialog.setAttr(new GraphTable(icmpOuts, dialog), "ICMP Out", "icmpOut", "gricmpOut");

	// OSPF
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	    String[] ospfs = {
		"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets",
		"rcStatOspfRxPackets", "rcStatOspfTxDropPackets",
		"rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets",
		"rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated",
		"rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures",
		"rcStatOspfBufferFreeFailures"
	    };
	    dialog.setAttr(new GraphTable(ospfs, dialog), "OSPF", "rcStatOspf", "grOSPF");
	}

	return dialog;
    }
}
