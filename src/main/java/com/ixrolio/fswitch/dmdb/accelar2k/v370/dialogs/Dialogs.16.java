package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {

	// Builds the BGP configuration dialog with its tabs, columns and licence bits.
	public DMDialog editBGP(JFrame parent, SnmpSession session) {

		// Every tab component is built with this dialog, registered on it through setAttr, and the
		// same dialog is returned.
		DMDialog dialog = new DMDialog(parent, session);
		String tbl, attrName;

		// General ///////////////////////////////////////////////////
		tbl = "rcIpBgpGeneralGroup";
		String[] attrNames = { "-General", "bgpVersion",
				"rcIpBgpGeneralGroupAdminStatus",
				"rcIpBgpGeneralGroupLocalAs", "rcIpBgpGeneralGroupAggregate",
				"rcIpBgpGeneralGroupDefaultMetric",
				"rcIpBgpGeneralGroupDefaultLocalPreference",
				"rcIpBgpGeneralGroupDefaultInformationOriginate",
				"rcIpBgpGeneralGroupAlwaysCompareMed",
				"rcIpBgpGeneralGroupDeterministicMed",
				"rcIpBgpGeneralGroupAutoPeerRestart",
				"rcIpBgpGeneralGroupAutoSummary",
				"rcIpBgpGeneralGroupBestPathMissingAsWorst",
				"rcIpBgpGeneralGroupBestPathMedConfed",
				"rcIpBgpGeneralGroupDebugMask",
				"rcIpBgpGeneralGroupIgnoreIllegalRouterId",
				"rcIpBgpGeneralGroupSynchronization",
				"rcIpBgpGeneralGroupMaxEqualcostRoutes",
				"rcIpBgpGeneralGroupIbgpReportImportRoute",
				"rcIpBgpGeneralGroupFlapDampEnable", "-Confederation",
				"rcIpBgpConfederationIdentifier",
				"rcIpBgpConfederationPeers", "-Reflection",
				"rcIpBgpRouteReflectionEnable",
				"rcIpBgpRouteReflectorClusterId",
				"rcIpBgpRouteReflectorClientToClientReflection",
				"rcIpBgpGeneralGroupQuickStart" };
		// This is a fixed 15, not derived from attrNames.length. Adding or removing names in the
		// list above does not change it.
		int ctrlCount = 15;
		// Each LicenseBit pairs a column name with a bit number: confederation columns use 429,
		// general-group columns 430, and reflection columns 434. The "-" entries, bgpVersion,
		// DeterministicMed and QuickStart have no bit.
		LicenseBit[] lBits = { new LicenseBit("rcIpBgpConfederationIdentifier",
				429),
				new LicenseBit("rcIpBgpConfederationPeers", 429),
				new LicenseBit("rcIpBgpGeneralGroupAdminStatus", 430),
				new LicenseBit("rcIpBgpGeneralGroupLocalAs", 430),
				new LicenseBit("rcIpBgpGeneralGroupAggregate", 430),
				new LicenseBit("rcIpBgpGeneralGroupDefaultMetric", 430),
				new LicenseBit("rcIpBgpGeneralGroupDefaultLocalPreference", 430),
				new LicenseBit(
						"rcIpBgpGeneralGroupDefaultInformationOriginate", 430),
				new LicenseBit("rcIpBgpGeneralGroupAlwaysCompareMed", 430),
				new LicenseBit("rcIpBgpGeneralGroupAutoPeerRestart", 430),
				new LicenseBit("rcIpBgpGeneralGroupAutoSummary", 430),
				new LicenseBit("rcIpBgpGeneralGroupBestPathMissingAsWorst", 430),
				new LicenseBit("rcIpBgpGeneralGroupBestPathMedConfed", 430),
				new LicenseBit("rcIpBgpGeneralGroupDebugMask", 430),
				new LicenseBit("rcIpBgpGeneralGroupIgnoreIllegalRouterId", 430),
				new LicenseBit("rcIpBgpGeneralGroupSynchronization", 430),
				new LicenseBit("rcIpBgpGeneralGroupMaxEqualcostRoutes", 430),
				new LicenseBit("rcIpBgpGeneralGroupIbgpReportImportRoute", 430),
				new LicenseBit("rcIpBgpGeneralGroupFlapDampEnable", 430),
				new LicenseBit("rcIpBgpRouteReflectionEnable", 434),
				new LicenseBit("rcIpBgpRouteReflectorClusterId", 434),
				new LicenseBit(
						"rcIpBgpRouteReflectorClientToClientReflection", 434) };
		BgpGeneralForm form = new BgpGeneralForm(attrNames, dialog, lBits);
		form.setLeftSideCtrlCount(ctrlCount);
		// This lists exactly the bit numbers that appear in lBits (429, 430, 434). A new bit
		// number used there belongs in this set as well.
		int[] use = { 429, 430, 434 };
		form.setLicenseUse(use);
		attrName = "Generals";
		dialog.setAttr(form, attrName, tbl, "rcIpBgpGeneral");

		// GlobaleStats ///////////////////////////////////////////////
		tbl = "rcStatBgp";
		// A new array is assigned for each tab rather than the old one being refilled. The form
		// and tables built earlier therefore keep their own column lists, whatever they do with
		// the reference.
		attrNames = new String[] { "rcStatBgpStarts", "rcStatBgpStops",
				"rcStatBgpOpens", "rcStatBgpCloses", "rcStatBgpFails",
				"rcStatBgpFatals", "rcStatBgpConnExps", "rcStatBgpHoldExps",
				"rcStatBgpKeepExps", "rcStatBgpRxOpens", "rcStatBgpRxKeeps",
				"rcStatBgpRxUpdates", "rcStatBgpRxNotifys",
				"rcStatBgpTxOpens", "rcStatBgpTxKeeps", "rcStatBgpTxUpdates",
				"rcStatBgpTxNotifys", "rcStatBgpBadEvents",
				"rcStatBgpSyncFails", "rcStatBgpTrEvent",
				"rcStatBgpRxECodeHeader", "rcStatBgpRxECodeOpen",
				"rcStatBgpRxECodeUpdate", "rcStatBgpRxECodeHoldtimer",
				"rcStatBgpRxECodeFSM", "rcStatBgpRxECodeCease",
				"rcStatBgpRxHdrCodeNoSync", "rcStatBgpRxHdrCodeInvalidMsgLen",
				"rcStatBgpRxHdrCodeInvalidMsgType",
				"rcStatBgpRxOpCodeBadVer", "rcStatBgpRxOpCodeBadAs",
				"rcStatBgpRxOpCodeBadRtID",
				"rcStatBgpRxOpCodeUnsuppOption",
				"rcStatBgpRxOpCodeAuthFail", "rcStatBgpRxOpCodeBadHold",
				"rcStatBgpRxUpdCodeMalformedAttrList",
				"rcStatBgpRxUpdCodeWelknownAttrUnrecog",
				"rcStatBgpRxUpdCodeWelknownAttrMiss",
				"rcStatBgpRxUpdCodeAttrFlagError",
				"rcStatBgpRxUpdCodeAttrLenError",
				"rcStatBgpRxUpdCodeBadORIGINAttr",
				"rcStatBgpRxUpdCodeASRoutingLoop",
				"rcStatBgpRxUpdCodeBadNHAttr",
				"rcStatBgpRxUpdCodeOptionalAttrError",
				"rcStatBgpRxUpdCodeBadNetworkField",
				"rcStatBgpRxUpdCodeMalformedASPath", "rcStatBgpTxECodeHeader",
				"rcStatBgpTxECodeOpen", "rcStatBgpTxECodeUpdate",
				"rcStatBgpTxECodeHoldtimer", "rcStatBgpTxECodeFSM",
				"rcStatBgpTxECodeCease", "rcStatBgpTxHdrCodeNoSync",
				"rcStatBgpTxHdrCodeInvalidMsgLen",
				"rcStatBgpTxHdrCodeInvalidMsgType",
				"rcStatBgpTxOpCodeBadVer", "rcStatBgpTxOpCodeBadAs",
				"rcStatBgpTxOpCodeBadRtID",
				"rcStatBgpTxOpCodeUnsuppOption",
				"rcStatBgpTxOpCodeAuthFail", "rcStatBgpTxOpCodeBadHold",
				"rcStatBgpTxUpdCodeMalformedAttrList",
				"rcStatBgpTxUpdCodeWelknownAttrUnrecog",
				"rcStatBgpTxUpdCodeWelknownAttrMiss",
				"rcStatBgpTxUpdCodeAttrFlagError",
				"rcStatBgpTxUpdCodeAttrLenError",
				"rcStatBgpTxUpdCodeBadORIGINAttr",
				"rcStatBgpTxUpdCodeASRoutingLoop",
				"rcStatBgpTxUpdCodeBadNHAttr",
				"rcStatBgpTxUpdCodeOptionalAttrError",
				"rcStatBgpTxUpdCodeBadNetworkField",
				"rcStatBgpTxUpdCodeMalformedASPath" };
		GraphBgpStat stat = new GraphBgpStat(attrNames, dialog);
		// rcStatBgpReset is the reset variable and is not one of the graphed counters in
		// attrNames.
		stat.setResetVar("rcStatBgpReset");
		stat.setLicenseUse(435);
		attrName = "Global Stats";
		dialog.setAttr(stat, attrName, tbl, "rcStatBgp");

		// Aggregates //////////////////////////////////////////////
		tbl = "rcIpBgpAggregate";
		attrNames = new String[] { "rcIpBgpAggregateAddress",
				"rcIpBgpAggregateMask", "rcIpBgpAggregateAsSetGenerate",
				"rcIpBgpAggregateSummaryOnly",
				"rcIpBgpAggregateSuppressPolicy",
				"rcIpBgpAggregateAdvertisePolicy",
				"rcIpBgpAggregateAttributePolicy" };
		EditTable aggTbl = new EditTable(attrNames, dialog);
		// This ties the three policy columns to the route-policy table through its id and name
		// columns, with rcIpRoutePolicyTableSize as the size variable. The peer, peer-group and
		// redistribute tabs repeat the call with their own policy columns.
		aggTbl.setIdNameListCellEditor(2, new String[] {
						"rcIpBgpAggregateSuppressPolicy",
						"rcIpBgpAggregateAdvertisePolicy",
						"rcIpBgpAggregateAttributePolicy"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		aggTbl.setBulk("rcIpBgpAggregateTableSize", 0);
		aggTbl.setInsertFormClass(BgpAggregateInsert.class);
		// The 4 and 6 passed with a RowStatus column match the SNMPv2 RowStatus values createAndGo
		// and destroy. Every editable table in this dialog uses the same pair.
		aggTbl.setInsert(4, "rcIpBgpAggregateRowStatus");
		aggTbl.setDelete(6, "rcIpBgpAggregateRowStatus");
		aggTbl.setLicenseUse(428);
		attrName = "Aggregates";
		dialog.setAttr(aggTbl, attrName, tbl, "rcIpBgpAggregate");

		// Networks ///////////////////////////////////////////////////
		attrNames = new String[] { "rcIpBgpNetworkAddr", "rcIpBgpNetworkMask",
				"rcIpBgpNetworkMetric" };
		EditTable NetworkTbl = new EditTable(attrNames, dialog);
		NetworkTbl.setBulk("rcIpBgpNetworkTableSize", 0);

		NetworkTbl.setInsert(4, "rcIpBgpNetworkRowStatus");
		NetworkTbl.setDelete(6, "rcIpBgpNetworkRowStatus");
		NetworkTbl.setLicenseUse(431);
		attrName = "Network";
		// At this point tbl still holds "rcIpBgpAggregate" from the previous tab, so the table
		// name is passed as a literal instead.
		dialog.setAttr(NetworkTbl, attrName, "rcIpBgp", "rcIpBgpNetwork");

		// BGP Peers ///////////////////////////////////////////////////
		attrNames = new String[] { "rcIpBgpPeerIpAddress",
				"rcIpBgpPeerGroupName", "rcIpBgpPeerEnable", "bgpPeerState",
				"rcIpBgpPeerRemoteAs", "rcIpBgpPeerEbgpMultiHop",
				"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut",
				"rcIpBgpPeerRemovePrivateAs",
				"rcIpBgpPeerUpdateSourceInterface",
				"bgpPeerConnectRetryInterval", "bgpPeerHoldTime",
				"bgpPeerHoldTimeConfigured", "bgpPeerKeepAlive",
				"bgpPeerKeepAliveConfigured", "rcIpBgpPeerMD5Authentication",
				"rcIpBgpPeerAdvertisementInterval",
				"rcIpBgpPeerDefaultOriginate", "rcIpBgpPeerWeight",
				"rcIpBgpPeerMaxPrefix", "rcIpBgpPeerNextHopSelf",
				"rcIpBgpPeerRouteReflectorClient",
				"rcIpBgpPeerSoftReconfigurationIn",
				"rcIpBgpPeerSoftReconfiguration", "rcIpBgpPeerDebugMask",
				"rcIpBgpPeerSendCommunity", "bgpPeerIdentifier",
				"bgpPeerLocalAddr", "bgpPeerConnectRetryInterval" };
		// The bgp4 MIB bgpPeer* columns carry bit 427 and every rcIpBgpPeer* column carries 433.
		LicenseBit[] lBits1 = { new LicenseBit("bgpPeerState", 427),
				new LicenseBit("bgpPeerConnectRetryInterval", 427),
				new LicenseBit("bgpPeerHoldTime", 427),
				new LicenseBit("bgpPeerHoldTimeConfigured", 427),
				new LicenseBit("bgpPeerKeepAlive", 427),
				new LicenseBit("bgpPeerKeepAliveConfigured", 427),
				new LicenseBit("rcIpBgpPeerIpAddress", 433),
				new LicenseBit("rcIpBgpPeerGroupName", 433),
				new LicenseBit("rcIpBgpPeerEnable", 433),
				new LicenseBit("rcIpBgpPeerRemoteAs", 433),
				new LicenseBit("rcIpBgpPeerEbgpMultiHop", 433),
				new LicenseBit("rcIpBgpPeerRoutePolicyIn", 433),
				new LicenseBit("rcIpBgpPeerRoutePolicyOut", 433),
				new LicenseBit("rcIpBgpPeerRemovePrivateAs", 433),
				new LicenseBit("rcIpBgpPeerUpdateSourceInterface", 433),
				new LicenseBit("rcIpBgpPeerMD5Authentication", 433),
				new LicenseBit("rcIpBgpPeerAdvertisementInterval", 433),
				new LicenseBit("bgpPeerIdentifier", 427),
				new LicenseBit("bgpPeerLocalAddr", 427),
				new LicenseBit("bgpPeerConnectRetryInterval", 427),
				new LicenseBit("rcIpBgpPeerIpAddress", 433),
				new LicenseBit("rcIpBgpPeerGroupName", 433),
				new LicenseBit("rcIpBgpPeerDefaultOriginate", 433),
				new LicenseBit("rcIpBgpPeerWeight", 433),
				new LicenseBit("rcIpBgpPeerMaxPrefix", 433),
				new LicenseBit("rcIpBgpPeerNextHopSelf", 433),
				new LicenseBit("rcIpBgpPeerRouteReflectorClient", 433),
				new LicenseBit("rcIpBgpPeerSoftReconfigurationIn", 433),
				new LicenseBit("rcIpBgpPeerSoftReconfiguration", 433),
				new LicenseBit("rcIpBgpPeerDebugMask", 433),
				new LicenseBit("rcIpBgpPeerSendCommunity", 433) };

		tbl = "rcIpBgpPeer";
		BgpPeerTable bgpPeerTbl = new BgpPeerTable(attrNames, dialog, lBits1);
		bgpPeerTbl.setButtonLicenseUse(new String[][] {
						{
								"Graph...",
								"bit" + "rcStatBgpPeerTbl" }
		});
		bgpPeerTbl.setDialogTitle("BGP Peer Stat");
		bgpPeerTbl.setDialogActionMethod("graphBgpPeer");
		bgpPeerTbl.setIdNameListCellEditor(2, new String[] {
						"rcIpBgpPeerRoutePolicyIn",
						"rcIpBgpPeerRoutePolicyOut"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		bgpPeerTbl.setBulk("rcIpBgpPeerTableSize", 0);
		// These are the columns handed to the insert, a subset of attrNames. The bgpPeer* columns,
		// Enable, MD5Authentication and SoftReconfiguration are left out.
		String[] ia = new String[] { "rcIpBgpPeerIpAddress",
				"rcIpBgpPeerGroupName", "rcIpBgpPeerRemoteAs",
				"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut",
				"rcIpBgpPeerDefaultOriginate",
				"rcIpBgpPeerUpdateSourceInterface", "rcIpBgpPeerEbgpMultiHop",
				"rcIpBgpPeerRemovePrivateAs", "rcIpBgpPeerNextHopSelf",
				"rcIpBgpPeerDebugMask", "rcIpBgpPeerAdvertisementInterval",
				"rcIpBgpPeerWeight", "rcIpBgpPeerMaxPrefix",
				"rcIpBgpPeerRouteReflectorClient",
				"rcIpBgpPeerSoftReconfigurationIn", "rcIpBgpPeerSendCommunity" };
		bgpPeerTbl.setInsertFormClass(BgpPeerInsert.class);
		bgpPeerTbl.setInsert(4, "rcIpBgpPeerRowStatus", ia);
		bgpPeerTbl.setDelete(6, "rcIpBgpPeerRowStatus");
		// As on the General tab, 427 and 433 are exactly the bit numbers used in lBits1.
		bgpPeerTbl.setLicenseUse(new int[] { 427, 433 });
		dialog.setAttr(bgpPeerTbl, "Peers", tbl, "rcIpBgpPeer");

		// BGP Peer Group ///////////////////////////////////////////////////
		tbl = "rcIpBgpPeerGroup";
		attrNames = new String[] { "rcIpBgpPeerGroupIndex",
				"rcIpBgpPeerGroupGroupName", "rcIpBgpPeerGroupEnable",
				"rcIpBgpPeerGroupRemoteAs", "rcIpBgpPeerGroupDefaultOriginate",
				"rcIpBgpPeerGroupEbgpMultiHop",
				"rcIpBgpPeerGroupAdvertisementInterval",
				"rcIpBgpPeerGroupKeepAlive", "rcIpBgpPeerGroupHoldTime",
				"rcIpBgpPeerGroupWeight", "rcIpBgpPeerGroupMaxPrefix",
				"rcIpBgpPeerGroupNextHopSelf",
				"rcIpBgpPeerGroupRoutePolicyIn",
				"rcIpBgpPeerGroupRoutePolicyOut",
				"rcIpBgpPeerGroupRouteReflectorClient",
				"rcIpBgpPeerGroupSoftReconfigurationIn",
				"rcIpBgpPeerGroupMD5Authentication",
				"rcIpBgpPeerGroupRemovePrivateAs",
				"rcIpBgpPeerGroupSendCommunity",
				"rcIpBgpPeerGroupUpdateSourceInterface" };
		EditTable bgpPeerTbl2 = new EditTable(attrNames, dialog);
		bgpPeerTbl2.setIdNameListCellEditor(2, new String[] {
						"rcIpBgpPeerGroupRoutePolicyIn",
						"rcIpBgpPeerGroupRoutePolicyOut"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		bgpPeerTbl2.setBulk("rcIpBgpPeerGroupTableSize", 0);
		bgpPeerTbl2.setInsertFormClass(BgpPeerGroupInsert.class);
		bgpPeerTbl2.setInsert(4, "rcIpBgpPeerGroupRowStatus");
		bgpPeerTbl2.setDelete(6, "rcIpBgpPeerGroupRowStatus");
		bgpPeerTbl2.setLicenseUse(432);
		dialog.setAttr(bgpPeerTbl2, "Peer Groups", tbl, "rcIpBgpPeerGroup");

		// BGP Routes ///////////////////////////////////////////////////
		tbl = "bgp4PathAttr";
		attrNames = new String[] { "bgp4PathAttrIpAddrPrefix",
				"bgp4PathAttrIpAddrPrefixLen", "bgp4PathAttrPeer",
				"bgp4PathAttrNextHop", "bgp4PathAttrOrigin",
				"bgp4PathAttrLocalPref", "bgp4PathAttrASPathSegment",
				"bgp4PathAttrMultiExitDisc", "bgp4PathAttrAtomicAggregate",
				"bgp4PathAttrAggregatorAS", "bgp4PathAttrAggregatorAddr",
				"bgp4PathAttrBest", "bgp4PathAttrUnknown" };
		// Neither route tab sets bulk, insert, delete or licence values.
		BgpRouteTable tableView = new BgpRouteTable(attrNames, dialog);
		attrName = "Bgp Routes";
		dialog.setAttr(tableView, attrName, tbl, "bgp4PathAttr");

		// BGP Community Attributes ///////////////////////////////////////////////////
		tbl = "rcIpBgp4PathAttr";
		attrNames = new String[] { "rcIpBgp4PathAttrIpAddrPrefix",
				"rcIpBgp4PathAttrIpAddrPrefixLen", "rcIpBgp4PathAttrPeer",
				"rcIpBgp4PathAttrCommunities", "rcIpBgp4PathAttrOriginateId",
				"rcIpBgp4PathAttrClusterId" };
		BgpRouteTable communityTableView = new BgpRouteTable(attrNames, dialog);
		attrName = "Bgp Community Attributes";
		dialog.setAttr(communityTableView, attrName, tbl, "rcIpBgp4PathAttr");

		// BGP Dampened Routes
		tbl = "rcIpBgpPathAttr";
		attrNames = new String[] { "rcIpBgpPathAttrIpAddrPrefix",
				"rcIpBgpPathAttrIpAddrPrefixLen", "rcIpBgpPathAttrPeer",
				"rcIpBgpPathAttrFlapPenalty", "rcIpBgpPathAttrFlapCount",
				"rcIpBgpPathAttrRouteDampened", "rcIpBgpPathAttrReuseTime" };
		// A plain EditTable with no insert, delete or licence setting.
		EditTable DampenedRouteTable = new EditTable(attrNames, dialog);
		attrName = "Dampened Routes";
		dialog.setAttr(DampenedRouteTable, attrName, tbl, "rcIpBgpPathAttr");

		// ip redistribution  ///////////////////////////////////////////////////
		tbl = "rcIpRedistribute";
		attrNames = new String[] { "rcIpRedistributeRouteSource",
				"rcIpRedistributeEnable", "rcIpRedistributeMetric",
				"rcIpRedistributeRoutePolicy" };
		// rcIpRedistributeProtocol appears only in this insert list, ahead of the columns the
		// table shows.
		String[] redistributeInsertAttrNames = new String[] {
				"rcIpRedistributeProtocol",
				"rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
				"rcIpRedistributeMetric", "rcIpRedistributeRoutePolicy" };

		IpRedistributeTable redistributeTable = new IpRedistributeTable(
				attrNames, dialog);
		redistributeTable.setProtocolType(2);
		redistributeTable.setIdNameListCellEditor(2, new String[] {
						"rcIpRedistributeRoutePolicy"
				}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
				"rcIpRoutePolicyName", false, true, true);
		redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
		int[] indexes = new int[] { 2 };

		redistributeTable.setIndex(indexes);
		redistributeTable.setInsert(4, "rcIpRedistributeRowStatus",
				redistributeInsertAttrNames);
		redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");

		redistributeTable.setLicenseUse(423);
		attrName = "Redistribute";
		// Unlike the other tabs, the last argument here differs from tbl ("bgpRedistribute" versus
		// "rcIpRedistribute").
		dialog.setAttr(redistributeTable, attrName, tbl, "bgpRedistribute");
		return dialog;
	}
}
