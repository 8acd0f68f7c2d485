package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;

/**
 * Only the ATM edit dialog and the port graph dialog are overridden here. Every other dialog comes
 * unchanged from the superclass.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs {

  /**
   * Edit Dialogs of Atm
   */
  @Override
  public DMDialog editATM(JFrame frame, SnmpSession session) {
	DMDialog dialog = new DMDialog(frame, session);

	String [] pvc = new String [] 
	  {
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
		"rc2kAtmPvcOamVcStatus"
	  };

	// Insert form columns are a subset of the displayed columns. PvcId and OamVcStatus are shown
	// in the table but are never sent when a row is created.
	String [] pvc2 = new String [] 
	  {
		"rc2kAtmPvcIfIndex",
		"rc2kAtmPvcVpi",
		"rc2kAtmPvcVci",
		"rc2kAtmPvcName",
		"rc2kAtmPvcEncapsulation",
		"rc2kAtmPvcServiceType",
		"rc2kAtmPvcPeakCellRate",
		"rc2kAtmPvcSustainedCellRate",
		"rc2kAtmPvcMaxBurstSize"
	  };

	AtmPvcTable t = new AtmPvcTable(pvc, dialog);
	t.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
	t.setInsertFormClass(AtmPvcInsert.class);
	
	t.setInsert(4, "rc2kAtmPvcRowStatus", pvc2);
	t.setDelete(6, "rc2kAtmPvcRowStatus");
	// Both ATM tables that allow inserts use the same insert delay. Keep them equal unless one
	// table needs different timing.
	t.setInsertDelay(500);
	dialog.setAttr(t, "ATM PVC",
				   "rc2kAtmPvc",
				   "editatmpvc");

    String [] attrs = new String [] 
	  {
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
		"rc2kAtm1483ElanIpxNetworkAddr",
		"rc2kAtm1483ElanStgId",
		"rc2kAtm1483ElanrcStgTaggedBpduVlanId",
	  };

	// These are the only ELAN columns offered when a row is created. The other columns in attrs
	// are display-only for inserts.
	String [] writeattr = new String [] 
	  {
		"rc2kAtm1483ElanIfIndex",
		"rc2kAtm1483ElanVlanId",
		"rc2kAtm1483ElanPvcIds",
		"rc2kAtm1483ElanConnectType",
		"rc2kAtm1483ElanRemoteIpAddress",
		"rc2kAtm1483ElanInArpSendEnable",
		"rc2kAtm1483ElanInArpSendInterval",
		"rc2kAtm1483ElanIpxNetworkAddr",
	  };

	Atm1483Table t2 = new Atm1483Table(attrs, dialog);

	// Of the three ATM tables, only the ELAN table is set to tolerate enum values it does not
	// recognise.
	t2.setIgnoreUnknownEnum(true);
	t2.setInsertFormClass(Atm1483Insert.class);
	
	t2.setInsert(4, "rc2kAtm1483ElanRowStatus",
				 writeattr);

	t2.setDelete(6, "rc2kAtm1483ElanRowStatus");
	t2.setInsertDelay(500);
	dialog.setAttr(t2, "ATM 1483 ELAN",
				   "rc2kAtm1483Elan",
				   "editatm1483");

    String [] stats = new String [] 
	  {
		"rc2kAtmVPortStatsIfIndex",
		"rc2kAtmVPortStatsVlanId",
		"rc2kAtmVPortStatsClear",
		"rc2kAtmVPortStatsInOctets",
		"rc2kAtmVPortStatsOutOctets",
		"rc2kAtmVPortStatsInErrors",
		"rc2kAtmVPortStatsOutErrors",
		"rc2kAtmVPortStatsInDiscards",
		"rc2kAtmVPortStatsOutDiscards",
		"rc2kAtmVPortStatsInUcastPkts",
		"rc2kAtmVPortStatsOutUcastPkts",
		"rc2kAtmVPortStatsInMulticastPkts",
		"rc2kAtmVPortStatsOutMulticastPkts",
		"rc2kAtmVPortStatsInBroadcastPkts",
		"rc2kAtmVPortStatsOutBroadcastPkts"
	  };

	String [] statsins = new String [] 
	  {
		"rc2kAtmVPortStatsIfIndex",
		"rc2kAtmVPortStatsVlanId",
		"rc2kAtmVPortStatsClear"
	  };

	AtmElanStatsTable t3 = new AtmElanStatsTable(stats, dialog);
	t3.setInsertFormClass(AtmElanStatsTable.class);
	dialog.setAttr(t3, "ELAN STATS",
				   "rc2kAtmVPortStats",
				   "rc2kAtmVPortStats");

	return dialog;
  }

  /**
   * Graph port Dialogs
   */
  @Override
  public DMDialog graphPort(JFrame frame, SnmpSession session) {
    int[] types = { 6, 7, 8, 9, 10 };
    // This one array is shared by every setPortUseRange call below, so changing its contents
    // changes the range for all of those tables at once. Standard tables pass 5 with it and their
    // 10GE counterparts pass 3; keep each pair consistent when adding tables.
    final int[] portRange = {50, 51};
    DMDialog dialog = new DMDialog(frame, session);
    dialog.setFootNoteFlag(true);
    dialog.setPortTypeVar("rcPortType");

	// The root element is cast to Chassis without a check, so this dialog only works once
	// discovery has produced a Chassis root. Otherwise the cast throws ClassCastException. The
	// flag is read once and chooses the column sets for both the Interface and Ethernet Errors
	// tables.
	boolean isGigDevice = ((Chassis)Discover.getRootElement()).isGigPort();
	// This list matches ifnormal except for the two rcStatGig flow-control counters. Keep the
	// other entries of both lists in step.
	String [] ifgig = new String [] {
	  "ifHCInOctets",
	  "ifHCOutOctets",
	  "ifHCInUcastPkts",
	  "ifHCOutUcastPkts",
	  "ifHCInMulticastPkts",
	  "ifHCOutMulticastPkts",
	  "ifHCInBroadcastPkts",
	  "ifHCOutBroadcastPkts",
	  "ifInDiscards",
	  "ifInErrors",
	  "ifInUnknownProtos",
	  "rcStatGigInFlowCtrlPkts",
	  "rcStatGigOutFlowCtrlPkts",
	  "rcPortNumStateTransition"
	};

	String [] ifnormal = new String [] {
	  "ifHCInOctets",
	  "ifHCOutOctets",
	  "ifHCInUcastPkts",
	  "ifHCOutUcastPkts",
	  "ifHCInMulticastPkts",
	  "ifHCOutMulticastPkts",
	  "ifHCInBroadcastPkts",
	  "ifHCOutBroadcastPkts",
	  "ifInDiscards",
	  "ifInErrors",
	  "ifInUnknownProtos",
	  "rcPortNumStateTransition"
	};

	GraphPortInterface eth;
	// Both branches build the same kind of table and differ only in the column list. The port
	// range below is applied whichever list was chosen.
	if(isGigDevice) {
	  eth = new GraphPortInterface(ifgig, dialog);
	} else {
	  eth = new GraphPortInterface(ifnormal, dialog);
	}
	eth.setPortUseRange(portRange, 5);
	dialog.setAttr(eth, "Interface", "ifHC", "ifHC");

	String [] tengifhc = new String [] {
	  "rcTengIfHCInOctets",
	  "rcTengIfHCOutOctets",
	  "rcTengIfHCInUcastPkts",
	  "rcTengIfHCOutUcastPkts",
	  "rcTengIfHCInMulticastPkts",
	  "rcTengIfHCOutMulticastPkts",
	  "rcTengIfHCInBroadcastPkts",
	  "rcTengIfHCOutBroadcastPkts",
	  "rcTengIfInDiscards",
	  "rcTengIfInErrors",
	  "rcTengIfInUnknownProtos",
	  "rcTengDot3StatsInFlowCtrlPkts",
	  "rcTengDot3StatsOutFlowCtrlPkts",
	  "rcPortNumStateTransition"
	};

	GraphPortInterface tengeth;
	tengeth = new GraphPortInterface(tengifhc, dialog);
	dialog.setAttr(tengeth, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
	tengeth.setPortUseRange(portRange, 3);

	String [] ifcommon = new String [] {
	  "dot3StatsAlignmentErrors",
	  "dot3StatsFCSErrors",
	  "dot3StatsInternalMacTransmitErrors",
	  "dot3StatsInternalMacReceiveErrors",
	  "dot3StatsCarrierSenseErrors",
	  "dot3StatsFrameTooLongs",
	  "dot3StatsSQETestErrors",
	  "dot3StatsDeferredTransmissions",
	  "dot3StatsSingleCollisionFrames",
	  "dot3StatsMultipleCollisionFrames",
	  "dot3StatsLateCollisions",
	  "dot3StatsExcessiveCollisions",
	  "rcStatFrameTooShorts"
	};

	String [] ifadd = new String [] {
	  "rcStatGigLinkFailures",
	  "rcStatGigPacketErrors",
	  "rcStatGigCarrierErrors",
	  "rcStatGigLinkInactiveErrors"
	};

	// Gigabit ports get the extra error counters appended
	List<String> list = new ArrayList<String>();
	// The common counters go in first and the gigabit-only ones after them. This keeps every
	// shared column at the same position whether or not the device is gigabit.
	list.addAll(Arrays.asList(ifcommon));
	if(isGigDevice) {
	  list.addAll(Arrays.asList(ifadd));
	}

	GraphTable gigt;
	gigt = new GraphTable(list.toArray(new String[list.size()]), dialog);
	// The ifType filter built from types is applied only to the Ethernet Errors table. No other
	// table here restricts rows by ifType.
	gigt.setUseRange("ifType", types, 3);
	gigt.setPortUseRange(portRange, 5);
	dialog.setAttr(gigt, "Ethernet Errors", "dot3Stats", "dot3Stats");

	String [] tengetherrors = new String [] {
	  "rcTengDot3StatsAlignmentErrors",
	  "rcTengDot3StatsFCSErrors",
	  "rcTengDot3StatsInternalMacTransmitErrors",
	  "rcTengDot3StatsInternalMacReceiveErrors",
	  "rcTengDot3StatsCarrierSenseErrors",
	  "rcTengDot3StatsFrameTooLongs",
	  "rcTengDot3StatsSQETestErrors",
	  "rcTengDot3StatsDeferredTransmissions",
	  "rcTengDot3StatsSingleCollisionFrames",
	  "rcTengDot3StatsMultipleCollisionFrames",
	  "rcTengDot3StatsLateCollisions",
	  "rcTengDot3StatsExcessiveCollisions",
	  "rcTengDot3StatsFrameTooShorts",
	  "rcTengDot3StatsLinkFailures",
	  "rcTengDot3StatsPacketErrors",
	  "rcTengDot3StatsCarrierErrors",
	  "rcTengDot3StatsLinkInactiveErrors"
	};

	GraphTable tengt;
	tengt = new GraphTable(tengetherrors, dialog);
	dialog.setAttr(tengt, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
	tengt.setPortUseRange(portRange, 3);

	String [] bridge = new String [] {
      "rcStatBridgeInUnicastFrames",
      "rcStatBridgeInMulticastFrames",
	  "rcStatBridgeInBroadcastFrames",
	  "rcStatBridgeInDiscards",
	  "rcStatBridgeOutFrames"
	};

	GraphTable br;
	br = new GraphTable(bridge, dialog);
	dialog.setAttr(br, "Bridging", "rcStatBridge", "grBridgePort");
	br.setPortUseRange(portRange, 5);

	String [] tengbridge = new String [] {
      "rcTengStatBridgeInUnicastFrames",
      "rcTengStatBridgeInMulticastFrames",
	  "rcTengStatBridgeInBroadcastFrames",
	  "rcTengStatBridgeInDiscards",
	  "rcTengStatBridgeOutFrames"
	};

	GraphTable Tengbr;
	Tengbr  = new GraphTable(tengbridge, dialog);
	dialog.setAttr(Tengbr, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
	Tengbr.setPortUseRange(portRange, 3);

	String []	stg = new String [] {
      "rcStatStgInConfigBpdus",
      "rcStatStgInTcnBpdus",
	  "rcStatStgInBadBpdus",
	  "rcStatStgOutConfigBpdus",
	  "rcStatStgOutTcnBpdus"
	};
	
	GraphTable stgtable;
	stgtable = new GraphTable(stg, dialog);
	dialog.setAttr(stgtable, "Spanning Tree", "rcStatStg", "grStgPort");
	stgtable.setPortUseRange(portRange, 5);

	String [] tengstg = new String [] {
      "rcTengStatStgInConfigBpdus",
      "rcTengStatStgInTcnBpdus",
	  "rcTengStatStgInBadBpdus",
	  "rcTengStatStgOutConfigBpdus",
	  "rcTengStatStgOutTcnBpdus"
	};
	
	GraphTable tengstgtable;
	tengstgtable = new GraphTable(tengstg, dialog);
	dialog.setAttr(tengstgtable, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
	tengstgtable.setPortUseRange(portRange, 3);

	// Routing, ATM and OSPF statistics are all skipped for MarvinGarden device types. Each block
	// repeats the same check, so a new table that must be hidden on those devices needs its own
	// guard.
	if(!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String [] routeip = new String [] {
		"rcStatRouteInUnicastFrames",
		"rcStatRouteInMulticastFrames",
		"rcStatRouteInDiscards",
		"rcStatRouteOutUnicastFrames",
		"rcStatRouteOutMulticastFrames"
	  };

	  GraphTable route;
	  route = new GraphTable(routeip, dialog);
	  dialog.setAttr(route, "Routing", "rcStatRoute", "rcStatRoute");
	  route.setPortUseRange(portRange, 5);

	  String [] tengroute	= new String [] {
		"rcTengStatRouteInUnicastFrames",
		"rcTengStatRouteInMulticastFrames",
		"rcTengStatRouteInDiscards",
		"rcTengStatRouteOutUnicastFrames",
		"rcTengStatRouteOutMulticastFrames"
	  };

	  GraphTable Tengroute;
	  Tengroute = new GraphTable(tengroute, dialog);
	  dialog.setAttr(Tengroute, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
	  Tengroute.setPortUseRange(portRange, 3);
	}

	String [] rcip = new String [] {
	  "rcIpConfDhcpNumRequests",
	  "rcIpConfDhcpNumReplies"
	};

	GraphTable ip;
	ip = new GraphTable(rcip, dialog);

	// DHCP, like the ATM and OSPF tables below, gets no port range, so it is not limited by
	// portRange.
	dialog.setAttr(ip, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");

	// ATM Port Statistics
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String [] rcatm = new String [] {
		"rc2kAtmPortStatsInCells",
		"rc2kAtmPortStatsOutCells",
		"rc2kAtmPortStatsOutIdleCells",
		"rc2kAtmPortStatsInHecCorrected",
		"rc2kAtmPortStatsInHecUncorrected",
		"rc2kAtmPortStatsInUnknownProtos",
		"rc2kAtmPortStatsInPkts",
		"rc2kAtmPortStatsOutPkts",
		"rc2kAtmPortStatsInDroppedPkts",
		"rc2kAtmPortStatsOutDroppedPkts"
	  };

	  GraphTable atm ;
	  atm = new GraphTable(rcatm, dialog);
	  dialog.setAttr(atm, "ATM", "rc2kAtmPortStats", "rc2kAtmPortStats");
    }

	// OSPF Statistics
	if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	  String [] rcospf = new String [] {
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
		"rcStatOspfIfTxLSAcks"
	  };

	  GraphTable ospf = new GraphTable(rcospf, dialog);
	  dialog.setAttr(ospf,
					 "OSPF",
					 "rcStatOspfIf",
					 "rcStatOspfIf");
	  // Unlike the other tables, OSPF statistics are tied to the rcIpConfOspfEnable setting rather
	  // than to a port range.
	  ospf.setUse("rcIpConfOspfEnable", 1, 0);
    }

	// The same constant is passed to both RMON tables, so changing it affects the statistics and
	// history tables together.
	final int histstatsize = 0;

	final String [] rmon = new String [] 
	  {
		"etherStatsOctets",
		"etherStatsPkts",
		"etherStatsBroadcastPkts",
		"etherStatsMulticastPkts",
		"etherStatsCRCAlignErrors",
		"etherStatsUndersizePkts",
		"etherStatsOversizePkts",
		"etherStatsFragments",
		"etherStatsCollisions"
	  };
	
	RmonStatsTable rmontable;
	rmontable = new RmonStatsTable(rmon, dialog);
	dialog.setAttr(rmontable, "RMON", "etherStats", "gretherStats");
	rmontable.setNoMultiple(true);
	rmontable.setUse("rcTblRmonStatSize", histstatsize, 2, 0);

	final String [] rmonhist = new String [] 
	  {
		"etherHistorySampleIndex",
		"etherHistoryUtilization",
		"etherHistoryOctets",
		"etherHistoryPkts",
		"etherHistoryBroadcastPkts",
		"etherHistoryMulticastPkts",
		"etherHistoryDropEvents",
		"etherHistoryCRCAlignErrors",
		"etherHistoryUndersizePkts",
		"etherHistoryOversizePkts",
		"etherHistoryFragments",
		"etherHistoryCollisions"
	  };
	
	RmonHistoryTable histtable;
	histtable = new RmonHistoryTable(rmonhist, dialog);
	dialog.setAttr(histtable, "RMON History", "etherHistory", "etherHistory");
	histtable.setNoMultiple(true);
	histtable.setUse("rcTblRmonHistoryControlSize", histstatsize, 2, 0);

	return dialog;
  }
}
