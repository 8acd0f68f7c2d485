package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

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

/**
 * Builder methods that create the device dialogs, each
 * wiring its tables and forms to the matching device attributes.
 */
public class Dialogs 
{
	//------------------------------------------------------------------------------
	public DMDialog editIPX(JFrame f, SnmpSession s)
	{
		// Each call builds a new dialog on the given frame and session. Every brace block below
		// scopes its own k and e and registers one form or table through setAttr.
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { "rcIpxRoutingEnable", "rcIpxRoutingMethod", };
			EditForm e = new EditForm(k, dm);
			dm.setAttr(e, "Globals", "rcIpx", "ipxGlobal");
		}

		{
			String[] k = { "ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex", "ipxCircUncompressedSent", "ipxCircNetNumber", "ipxCircCompressedInitSent", };
			EditTable e = new EditTable(k, dm);
			dm.setAttr(e, "Circuits", "ipxCirc", "ipxCircuit");
		}

		{
			String[] k;
			k = new String[] { 
					"ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks", "ipxDestHopCount", "ipxDestNextHopCircIndex", "ipxDestNextHopNICAddress", "ipxDestNextHopNetNum", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Routes", "ipxDest", "ipxDestination");
		}

		{
			String[] k, k1;

			//  k = displayed columns
			//  k1 = columns set on insert

			k = new String[] {
					"ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks", "ipxStaticRouteHopCount", "ipxStaticRouteNextHop",
			};
			// k1 is k with ipxStaticRouteSysInstance added first, so an insert writes one column
			// the table never shows. Keep the other columns in step with k when either list
			// changes.
			k1 = new String[] {
					"ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks", "ipxStaticRouteHopCount", "ipxStaticRouteNextHop", 
			};
			EditTable e = new EditTable(k, dm);
			e.setInsertFormClass(IPXStaticRouteInsert.class);
			// Insert and delete go through the same ipxStaticRouteExistState column, so that
			// column name must match in both calls.
			e.setInsert(2, "ipxStaticRouteExistState", k1);
			e.setDelete(1, "ipxStaticRouteExistState");
			dm.setAttr(e, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
		}

		{
			String[] k;
			k = new String[] { 
					"ipxServType", "ipxServName", "ipxServProtocol", "ipxServNetNum", "ipxServNode", "ipxServSocket", "ipxServHopCount", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Services", "ipxServ", "ipxService");
		}

		{
			String[] k;
			k = new String[] { 
					"ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket", "ipxDestServName", "ipxDestServType", "ipxDestServProtocol", "ipxDestServHopCount", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Dest. Services", "ipxDestServ", "ipxDestService");
		}

		{
			String[] k, k1;

			//  k = displayed columns
			//  k1 = columns set on insert

			k = new String[] {
					"ipxStaticServCircIndex",  "ipxStaticServName",  "ipxStaticServType",  "ipxStaticServNetNum",  "ipxStaticServNode",  "ipxStaticServSocket",  "ipxStaticServHopCount", 
			};
			// Built like the static route block: k1 is k with ipxStaticServSysInstance added
			// first, and one ExistState column drives both insert and delete.
			k1 = new String[] {
					"ipxStaticServSysInstance", "ipxStaticServCircIndex",  "ipxStaticServName",  "ipxStaticServType",  "ipxStaticServNetNum",  "ipxStaticServNode",  "ipxStaticServSocket",  "ipxStaticServHopCount", 
			};
			EditTable e = new EditTable(k, dm);
			e.setInsertFormClass(IPXStaticServiceInsert.class);
			e.setInsert(2, "ipxStaticServExistState", k1);
			e.setDelete(1, "ipxStaticServExistState");
			dm.setAttr(e, "Static Services", "ipxStaticServ", "ipxStaticService");
		}

		{
			String[] k = { "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap", };
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Addresses", "rcIpxAddr", "ipxAddr");
		}

		// The dialog is returned with all tabs registered. Nothing here opens it.
		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editIPX_RIP(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"ripCircIndex", "ripCircState", "ripCircPace", "ripCircUpdate",  "ripCircAgeMultiplier", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Circuit", "ripCirc", "ipxRipCircuit");
		}

		{
			String[] k;
			k = new String[] { 
					"rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy", 
			};
			EditTable e = new EditTable(k, dm);	

			//------
			e.setIdNameListCellEditor(2, 
					new String[] { "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy", }, 
					"rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);

			dm.setAttr(e, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editIPX_SAP(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"sapCircIndex", "sapCircState", "sapCircPace", "sapCircUpdate", "sapCircAgeMultiplier", "sapCircGetNearestServerReply", 
			};
			EditTable e = new EditTable(k, dm);
			dm.setAttr(e, "Circuit", "sapCirc", "ipxSapCircuit");
		}

		{
			String[] k;
			k = new String[] { 
					"rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy", 
			};
			EditTable e = new EditTable(k, dm);	

			//------
			e.setIdNameListCellEditor(2, 
					new String[] { "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy", }, 
					"rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);

			dm.setAttr(e, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editQOS(JFrame f, SnmpSession s)
	{
		// The device type comes from Discover, not from the session passed in. It is read once
		// here and reused for both DSCP blocks below.
		boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"rc2kQosQosLevel", "rc2kQosQosName", "rc2kQosQosAdminWeight", "rc2kQosQosOperWeight", 
			};
			EditTable e = new EditTable(k, dm);
			dm.setAttr(e, "QOS", "rc2kQosQos", "qos");
		}

		{
			String[] k = { 
					"rc2kQosIngressTagToQosInIeee8021P", "rc2kQosIngressTagToQosQosLevel", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");
		}

		// On a MarvinGarden device this tab is never added. The other tabs keep their relative
		// order.
		if (!isMarvinGarden) {
			String[] k;
			k = new String[] { 
					"rc2kQosIngressDscpToQosInDscp", "rc2kQosIngressDscpToQosInDscpBinaryFormat", "rc2kQosIngressDscpToQosQosLevel", 
			};
			EditTable e = new EditTable(k, dm) ;
			dm.setAttr(e, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
		}

		{
			String[] k = { 
					"rc2kQosEgressQosToTagQosLevel",  "rc2kQosEgressQosToTagOutIeee8021P", 
			};
			EditTable e = new EditTable(k, dm) ;
			dm.setAttr(e, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
		}

		// Skipped under the same device test as the Ingress DSCP block, so DSCP tables appear in
		// both directions or in neither.
		if (!isMarvinGarden) {
			String[] k;
			k = new String[] { 
					"rc2kQosEgressQosToDscpQosLevel", "rc2kQosEgressQosToDscpOutDscp", "rc2kQosEgressQosToDscpOutDscpBinaryFormat", 
			};
			EditTable e = new EditTable(k, dm);	
			// This is the only table in this dialog that reloads its rows after an apply.
			e.setRefreshAfterApply(true);
			dm.setAttr(e, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editQOSProfile(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"rc2kQosTrafficProfileId", "rc2kQosTrafficProfileName", "rc2kQosTrafficProfileEnable", "rc2kQosTrafficProfileTranslateDscpEnable", "rc2kQosTrafficProfileInProfileDscp", "rc2kQosTrafficProfileOutProfileDscp", "rc2kQosTrafficProfileDiscardEnable", "rc2kQosTrafficProfileAverageRate", 
			};
			EditTable e = new EditTable(k, dm);	
			e.setInsertFormClass(QosProfileInsert.class);
			// No insert column list is passed here, unlike the IPX and event tables. Insert and
			// delete share rc2kQosTrafficProfileRowStatus.
			e.setInsert(4, "rc2kQosTrafficProfileRowStatus");
			e.setDelete(6, "rc2kQosTrafficProfileRowStatus");
			dm.setAttr(e, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editRmonOptions(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"rcSysRmonEnable", "rcSysRmonUtilizationMethod", "rcSysRmonTrapOption", "rcSysRmonMemSize", 
			};
			EditForm e = new EditForm(k, dm);

			// The warning text is tied to rcSysRmonMemSize by the next call. A new memory size
			// does not take effect until the config is saved and the device is reset.
			e.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
			// The confirmation message is attached to rcSysRmonMemSize only. The other option
			// fields are set without it.
			e.setConfirmSetCondition("rcSysRmonMemSize", null);

			dm.setAttr(e, "Options", "rcSysRmon", "rcSysRmon");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editRmonAlarms(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue", "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus", 
			};

			// The alarm tab uses AlarmTable instead of EditTable and sets only a delete, so no
			// insert form is wired here.
			AlarmTable e = new AlarmTable(k, dm);	
			e.setDelete(4, "alarmStatus");
			dm.setAttr(e, "Alarms", "alarm", "alarm");
		}
		
		{
			String[] k = { 
					"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent", "eventOwner", 
			};
			EditTable e = new EditTable(k, dm) ;	
			

			// k1 leaves out eventLastTimeSent, so an insert never writes that displayed column.
			String[] k1 = new String[] { 
					"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner",
			};
			e.setInsertFormClass(EventInsert.class);
			// Insert and delete both use eventStatus. Insert validation is turned on as well.
			e.setInsert(2, "eventStatus", k1);			
			e.setInsertValidate(1);			
			e.setDelete(4, "eventStatus");
			dm.setAttr(e, "Events", "event", "event");
		}

		{
			String[] k = { 
					"logTime", "logDescription", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Log", "log", "log");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editRmonControl(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner", 
			};
			EditTable e = new EditTable(k, dm) ;	

			// k1 leaves out historyControlBucketsGranted, so an insert writes only the requested
			// bucket count. The granted count is shown but never set here.
			String[] k1 = {
					"historyControlIndex", 
					"historyControlDataSource", 
					"historyControlBucketsRequested", 
					"historyControlInterval", 
					"historyControlOwner",
			};
			
			e.setInsert(2, "historyControlStatus", k1);	
			e.setInsertValidate(1);			
			e.setInsertFormClass(RmonHistoryInsert2k.class);			
			
			e.setDelete(4, "historyControlStatus");
			dm.setAttr(e, "History", "historyControl", "historyControl");
		}

		{
			String[] k = { 
					"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner", 
			};

			EditTable e = new EditTable(k, dm) ;	
			// No column list is given, unlike the history table. Insert and delete both go through
			// etherStatsStatus.
			e.setInsert(2, "etherStatsStatus");
			e.setInsertFormClass(RmonStatsInsert2k.class);
			e.setInsertValidate(1);			
			
			e.setDelete(4, "etherStatsStatus");
			dm.setAttr(e, "Ethernet Statistics", "etherStats", "etherStats");
		}

		return dm;
	}


	//------------------------------------------------------------------------------
	public DMDialog graphChassis(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k;
			k = new String[] { "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil", };
			// GraphTable takes the same column-list form as EditTable but has no insert or delete.
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "System", "rcSys", "rcSys");
		}

		{
			String[] k;
			k = new String[] {
					"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs",
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "SNMP", "snmp", "grsnmp");
		}

		{
			String[] k;
			k = new String[] { 
					"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "IP", "ip", "grIp");
		}

		{
			String[] k;
			k = new String[] {
					"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks",  "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "ICMP In", "icmpIn", "geticmpIn");
		}

		{
			String[] k;
			k = new String[] {
					"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks",  "icmpOutAddrMaskReps", "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "ICMP Out", "icmpOut", "gricmpOut");
		}

		// The device type is checked again here rather than cached. On a MarvinGarden device the
		// OSPF graph is left out.
		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] k;
			k = new String[] {
					"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "OSPF", "rcStatOspf", "grOSPF");
		}

		return dm;
	}
}
