package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastResourceUsageForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the DMDialog for each screen. Every method creates a new dialog for the given frame and
 * session and keeps no state between calls.
 */
public class Dialogs
{
    public DMDialog graphBgpPeer(JFrame frame, SnmpSession session)
    {
	String[] vars;
	DMDialog dialog = new DMDialog(frame, session);
	vars = new String[] {"bgpPeerInUpdates", "bgpPeerOutUpdates", 
			     "bgpPeerInTotalMessages", "bgpPeerOutTotalMessages", 
			     "bgpPeerFsmEstablishedTransitions",
			     "bgpPeerFsmEstablishedTime", 
			     "bgpPeerInUpdateElapsedTime",
			     "rcStatBgpPeerStarts", "rcStatBgpPeerStops", 
			     "rcStatBgpPeerOpens", "rcStatBgpPeerCloses",
			     "rcStatBgpPeerFails", "rcStatBgpPeerFatals", 
			     "rcStatBgpPeerConnExps", 
			     "rcStatBgpPeerHoldExps", 
			     "rcStatBgpPeerKeepExps",
			     "rcStatBgpPeerBadEvents", 
			     "rcStatBgpPeerSyncFails", 
			     "rcStatBgpPeerRcvdTooShort", 
			     "rcStatBgpPeerNoMarker",
			     "rcStatBgpPeerDropped", "rcStatBgpPeerBadMsgTypes",
			     "rcStatBgpPeerTrEvent"};
	GraphBgpStat stats = new GraphBgpStat(vars, dialog);
	// Only the General Stats tab gets a reset variable. The Receive and Transmit tabs are plain
	// GraphTables with no reset set.
	stats.setResetVar("rcStatBgpPeerReset");
	dialog.setAttr(stats, "General Stats", "rcStatBgpPeer", 
		       "rcStatBgpPeerGeneral");
	
	// vars is pointed at a new array rather than refilled in place, so the array already handed to
	// GraphBgpStat is left unchanged. The same holds at the Transmit list.
	vars = new String[] {"rcStatBgpPeerRxMsgs",
			     "rcStatBgpPeerRxInCompPkts",
			     "rcStatBgpPeerRxOpens",
			     "rcStatBgpPeerRxKeeps",
			     "rcStatBgpPeerRxUpdates",
			     "rcStatBgpPeerRxNotifys",
			     "rcStatBgpPeerRxRoutesAdded",
			     "rcStatBgpPeerRxRoutesReplaced",
			     "rcStatBgpPeerRxNlri",
			     "rcStatBgpPeerRxValidUpdates",
			     "rcStatBgpPeerRxECodeHeader",
			     "rcStatBgpPeerRxECodeOpen",
			     "rcStatBgpPeerRxECodeUpdate",
			     "rcStatBgpPeerRxECodeHoldtimer",
			     "rcStatBgpPeerRxECodeFSM",
			     "rcStatBgpPeerRxECodeCease",
			     "rcStatBgpPeerRxHdrCodeNoSync",
			     "rcStatBgpPeerRxHdrCodeInvalidMsgLen",
			     "rcStatBgpPeerRxHdrCodeInvalidMsgType",
			     "rcStatBgpPeerRxOpCodeBadVer",
			     "rcStatBgpPeerRxOpCodeBadAs",
			     "rcStatBgpPeerRxOpCodeBadRtID",
			     "rcStatBgpPeerRxOpCodeUnsuppOption",
			     "rcStatBgpPeerRxOpCodeAuthFail",
			     "rcStatBgpPeerRxOpCodeBadHold",
			     "rcStatBgpPeerRxUpdCodeMalformedAttrList",
			     "rcStatBgpPeerRxUpdCodeWelknownAttrUnrecog",
			     "rcStatBgpPeerRxUpdCodeWelknownAttrMiss",
			     "rcStatBgpPeerRxUpdCodeAttrFlagError",
			     "rcStatBgpPeerRxUpdCodeAttrLenError",
			     "rcStatBgpPeerRxUpdCodeBadORIGINAttr",
			     "rcStatBgpPeerRxUpdCodeASRoutingLoop",
			     "rcStatBgpPeerRxUpdCodeBadNHAttr",
			     "rcStatBgpPeerRxUpdCodeOptionalAttrError",
			     "rcStatBgpPeerRxUpdCodeBadNetworkField",
			     "rcStatBgpPeerRxUpdCodeMalformedASPath",};

	// The trailing comma at the end of the list above adds no element, so the Receive tab lists
	// exactly the 36 names shown.
	dialog.setAttr(new GraphTable(vars, dialog), 
		       "Receive Stats", "rcStatBgpPeer", 
		       "rcStatBgpPeerRx");

	vars = new String[] {"rcStatBgpPeerTxMsgs",
			     "rcStatBgpPeerTxOpens",
			     "rcStatBgpPeerTxKeeps",
			     "rcStatBgpPeerTxUpdates",
			     "rcStatBgpPeerTxNotifys",
			     "rcStatBgpPeerTxRoutes",
			     "rcStatBgpPeerTxECodeHeader",
			     "rcStatBgpPeerTxECodeOpen",
			     "rcStatBgpPeerTxECodeUpdate",
			     "rcStatBgpPeerTxECodeHoldtimer",
			     "rcStatBgpPeerTxECodeFSM",
			     "rcStatBgpPeerTxECodeCease",
			     "rcStatBgpPeerTxHdrCodeNoSync",
			     "rcStatBgpPeerTxHdrCodeInvalidMsgLen",
			     "rcStatBgpPeerTxHdrCodeInvalidMsgType",
			     "rcStatBgpPeerTxOpCodeBadVer",
			     "rcStatBgpPeerTxOpCodeBadAs",
			     "rcStatBgpPeerTxOpCodeBadRtID",
			     "rcStatBgpPeerTxOpCodeUnsuppOption",
			     "rcStatBgpPeerTxOpCodeAuthFail",
			     "rcStatBgpPeerTxOpCodeBadHold",
			     "rcStatBgpPeerTxUpdCodeMalformedAttrList",
			     "rcStatBgpPeerTxUpdCodeWelknownAttrUnrecog",
			     "rcStatBgpPeerTxUpdCodeWelknownAttrMiss",
			     "rcStatBgpPeerTxUpdCodeAttrFlagError",
			     "rcStatBgpPeerTxUpdCodeAttrLenError",
			     "rcStatBgpPeerTxUpdCodeBadORIGINAttr",
			     "rcStatBgpPeerTxUpdCodeASRoutingLoop",
			     "rcStatBgpPeerTxUpdCodeBadNHAttr",
			     "rcStatBgpPeerTxUpdCodeOptionalAttrError",
			     "rcStatBgpPeerTxUpdCodeBadNetworkField",
			     "rcStatBgpPeerTxUpdCodeMalformedASPath",};

	// This mirrors the Receive tab with 32 names. The receive-only counters for invalid compressed
	// packets, routes added and replaced, NLRI and valid updates have no transmit counterpart
	// here.
	dialog.setAttr(new GraphTable(vars, dialog), 
		       "Transmit Stats", 
		       "rcStatBgpPeer", "rcStatBgpPeerTx");
	return(dialog);
    }

    /**
     * Edit dialog for RSMLT Peer info
     */
    public DMDialog editRSMLT(JFrame frame, SnmpSession session)
    {
	// vars serves only the Peer tab. The Local tab's column list is passed inline.
	String vars[];
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[] 
	    {"rcIpRsmltOperIfIndex",
		 "rcIpRsmltOperVlanId",
		 "rcIpRsmltOperIpAddr",
		 "rcIpRsmltOperMacAddr",
		 "rcIpRsmltOperAdminStatus",
		 "rcIpRsmltOperOperStatus",
		 "rcIpRsmltOperHoldDownTimer",
		 "rcIpRsmltOperHoldUpTimer",
		 "rcIpRsmltOperSmltId",
		 "rcIpRsmltOperSltId"
		 }, dialog),
	    "Local", "rcIpRsmltOper", "RsmltLocalIp");

	vars = new String[]{"rcIpRsmltPeerIfIndex",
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
			    "rcIpRsmltPeerSltId"};
	// This tab passes two table names as an array, where every other tab passes one string.
	dialog.setAttr(new EditTable(vars, dialog),
		       "Peer", 
		       new String[]{"rcIpRsmltPeer", "rcIpRsmltPeerIf"},
		       "RsmltPeerIp");
	return(dialog);
    }

    /**
     * Edit dialog for Multicast Info
     */
    public DMDialog editMulticast(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"ipMRouteGroup",
		 "ipMRouteSource",
		 "ipMRouteSourceMask",
		 "ipMRouteUpstreamNeighbor",
		 "ipMRouteInIfIndex",
		 "ipMRouteExpiryTime",
		 "ipMRouteProtocol"}, dialog),
	    "Routes", "ipMRoute", "multicastRoute");
	dialog.setAttr(new EditTable(new String[]
	    {"ipMRouteNextHopGroup",
	     "ipMRouteNextHopSource",
	     "ipMRouteNextHopSourceMask",
	     "ipMRouteNextHopIfIndex",
	     "ipMRouteNextHopAddress",
	     "ipMRouteNextHopState",
	     "ipMRouteNextHopExpiryTime",
	     "ipMRouteNextHopClosestMemberHops",
	     "ipMRouteNextHopProtocol"}, dialog),
	    "Next Hops","ipMRouteNextHop", "multicastRouteNextHop");
	dialog.setAttr(new EditTable(new String[]
	    {"ipMRouteInterfaceIfIndex",
		 "ipMRouteInterfaceTtl",
		 "ipMRouteInterfaceProtocol"}, dialog),
	    "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

	{
	    EditTable timedPruneTable = 
		new EditTable(new String[]
		{"rcIpMulticastTimedPruneGroupAddress",
		     "rcIpMulticastTimedPruneSourceAddress",
		     "rcIpMulticastTimedPruneSrcSubnetMask"}, dialog);
	    // Insert and delete both go through the same RowStatus column. Both must be set before the
	    // table is passed to setAttr, so the tab is registered with them already in place.
	    timedPruneTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
	    timedPruneTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
	    dialog.setAttr(timedPruneTable, "Static Source Group", 
			   "rcIpMulticastTimedPrune", 
			   "TimedPrune");
	}
	// This tab uses MRouteTable, not EditTable, though its column list has the same shape.
	dialog.setAttr(new MRouteTable(new String[]
	{"rcIpMrouteHwGroupAddress", 
	     "rcIpMrouteHwSubnet", 
	     "rcIpMrouteHwInvlan", 
	     "rcIpMrouteHwPruned"
	     }, dialog), "Mroute-HW", "rcIpMrouteHw", "MrouteHW");
	dialog.setAttr(new EditForm(new String[] 
	    {"rcIpMulticastSoftwareForwardingEnable"},
	    dialog), "Mcast SW Forwarding", 
	    "rcIpMulticastSoftwareForwarding",
	    "McastSWfwd");
	// Resource usage is shown through MulticastResourceUsageForm, not a plain EditForm, even
	// though its names come from one table, like the forwarding flag above.
	dialog.setAttr(new MulticastResourceUsageForm(new String[] 
	    {"rcIpResourceUsageGlobalEgressRecInUse",
	     "rcIpResourceUsageGlobalIngressRecInUse",
	     "rcIpResourceUsageGlobalEgressThreshold",
	     "rcIpResourceUsageGlobalIngressThreshold",
	     "rcIpResourceUsageGlobalSendTrapOnly",
	     "rcIpResourceUsageGlobalSendTrapAndLog",
	     "rcIpResourceUsageGlobalLogMsgOnly"
	     }, dialog), "Resource Usage", "rcIpResourceUsageGlobal",
	    "rcIpResourceUsageGlobal");
	return(dialog);
    }

    /**
     * Each of the three methods below builds its own single-tab dialog with a two-column
     * EditTable, separate from editMulticast.
     */
    public DMDialog mroutePrunes(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"rcIpMrouteHwPrunesNeighbor",
	     "rcIpMrouteHwPrunesTimer"}, dialog), 
	    "Prunes", "rcIpMrouteHwPrunes", "MrouteHwPrunes");
	return(dialog);
    }
    public DMDialog mrouteSources(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"rcIpMrouteHwSourcesAddress",
	     "rcIpMrouteHwSourcesIngressPort"}, dialog),
	    "Sources", "rcIpMrouteHwSources", "MrouteHwSources");
	return(dialog);
    }
    public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"rcIpMrouteHwEgressVlansId",
	     "rcIpMrouteHwEgressVlansPorts"}, dialog), 
	    "EgressVlans", "rcIpMrouteHwEgressVlans", "MrouteHwEgressVlans");
	return(dialog);
    }
}
