package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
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

/**
 * Holds no fields, so each method builds an independent dialog from the frame and SNMP session it
 * is given, and calls do not affect one another.
 */
public class Dialogs
{
	/**
	 * Builds the BGP dialog with one tab per setAttr call. Each call gets a title, a group and an
	 * id, and every id in this method is distinct even where the group is shared.
	 */
	public DMDialog editBGP(JFrame f,SnmpSession s) {
        DMDialog d=new DMDialog(f,s);

        // Three entries start with '-' and are not variable names like the rest: "-General",
        // "-Confederation" and "-Reflection". Keep the prefix if they are renamed.
        String names[]=new String[] {
            "-General",
            "bgpVersion",
            "rcIpBgpGeneralGroupAdminStatus",
            "rcIpBgpGeneralGroupLocalAs",
            "rcIpBgpGeneralGroupAggregate",
            "rcIpBgpGeneralGroupDefaultMetric",
            "rcIpBgpGeneralGroupDefaultLocalPreference",
            "rcIpBgpGeneralGroupDefaultInformationOriginate",
            "rcIpBgpGeneralGroupAlwaysCompareMed",
            "rcIpBgpGeneralGroupAutoPeerRestart",
            "rcIpBgpGeneralGroupAutoSummary",
            "rcIpBgpGeneralGroupBestPathMissingAsWorst",
            "rcIpBgpGeneralGroupBestPathMedConfed",
            "rcIpBgpGeneralGroupDebugMask",
            "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
            "rcIpBgpGeneralGroupSynchronization",
            "rcIpBgpGeneralGroupMaxEqualcostRoutes",
            "rcIpBgpGeneralGroupIbgpReportImportRoute",
            "rcIpBgpGeneralGroupFlapDampEnable",
            "-Confederation",
            "rcIpBgpConfederationIdentifier",
            "rcIpBgpConfederationPeers",
            "-Reflection",
            "rcIpBgpRouteReflectionEnable",
            "rcIpBgpRouteReflectorClusterId",
            "rcIpBgpRouteReflectorClientToClientReflection",
		};
        BgpGeneralForm form1=new BgpGeneralForm(names,d);
        form1.setLeftSideCtrlCount(14);
        form1.setEnumGrid(18,4);
        d.setAttr(form1,"Generals","rcIpBgpGeneralGroup","rcIpBgpGeneral");

        // names is pointed at a new array rather than filled in place, so the array already handed
        // to form1 stays as it was. The same holds each time names, ss, ss2 and table are
        // reassigned below.
        names=new String[] {
            "rcStatBgpStarts",
            "rcStatBgpStops",
            "rcStatBgpOpens",
            "rcStatBgpCloses",
            "rcStatBgpFails",
            "rcStatBgpFatals",
            "rcStatBgpConnExps",
            "rcStatBgpHoldExps",
            "rcStatBgpKeepExps",
            "rcStatBgpRxOpens",
            "rcStatBgpRxKeeps",
            "rcStatBgpRxUpdates",
            "rcStatBgpRxNotifys",
            "rcStatBgpTxOpens",
            "rcStatBgpTxKeeps",
            "rcStatBgpTxUpdates",
            "rcStatBgpTxNotifys",
            "rcStatBgpBadEvents",
            "rcStatBgpSyncFails",
            "rcStatBgpTrEvent",
            "rcStatBgpRxECodeHeader",
            "rcStatBgpRxECodeOpen",
            "rcStatBgpRxECodeUpdate",
            "rcStatBgpRxECodeHoldtimer",
            "rcStatBgpRxECodeFSM",
            "rcStatBgpRxECodeCease",
            "rcStatBgpRxHdrCodeNoSync",
            "rcStatBgpRxHdrCodeInvalidMsgLen",
            "rcStatBgpRxHdrCodeInvalidMsgType",
            "rcStatBgpRxOpCodeBadVer",
            "rcStatBgpRxOpCodeBadAs",
            "rcStatBgpRxOpCodeBadRtID",
            "rcStatBgpRxOpCodeUnsuppOption",
            "rcStatBgpRxOpCodeAuthFail",
            "rcStatBgpRxOpCodeBadHold",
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
            "rcStatBgpRxUpdCodeMalformedASPath",
            "rcStatBgpTxECodeHeader",
            "rcStatBgpTxECodeOpen",
            "rcStatBgpTxECodeUpdate",
            "rcStatBgpTxECodeHoldtimer",
            "rcStatBgpTxECodeFSM",
            "rcStatBgpTxECodeCease",
            "rcStatBgpTxHdrCodeNoSync",
            "rcStatBgpTxHdrCodeInvalidMsgLen",
            "rcStatBgpTxHdrCodeInvalidMsgType",
            "rcStatBgpTxOpCodeBadVer",
            "rcStatBgpTxOpCodeBadAs",
            "rcStatBgpTxOpCodeBadRtID",
            "rcStatBgpTxOpCodeUnsuppOption",
            "rcStatBgpTxOpCodeAuthFail",
            "rcStatBgpTxOpCodeBadHold",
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
            "rcStatBgpTxUpdCodeMalformedASPath",
		};
        GraphBgpStat graph=new GraphBgpStat(names,d);
        graph.setResetVar("rcStatBgpReset");
        // The reset variable is not among the graphed names. It is set separately through
        // setResetVar.
        d.setAttr(graph,"Global Stats","rcStatBgp","rcStatBgp");

        names=new String[] {
            "rcIpBgpAggregateAddress",
            "rcIpBgpAggregateMask",
            "rcIpBgpAggregateAsSetGenerate",
            "rcIpBgpAggregateSummaryOnly",
            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy",
        };
        EditTable table=new EditTable(names,d);
        String[] ss=new String[] {
            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy",
        };
        // Each entry in ss must also be a column in names. Every setIdNameListCellEditor call in
        // this file passes the same column 2, route-policy size, id and name variables and flags,
        // so keep those arguments in step across the four tables.
        table.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table.setBulk("rcIpBgpAggregateTableSize",0);
        table.setInsertFormClass(BgpAggregateInsert.class);
        // Every editable table in this file passes 4 to setInsert and 6 to setDelete. Each pair
        // names that table's own row-status column.
        table.setInsert(4,"rcIpBgpAggregateRowStatus");
        table.setDelete(6,"rcIpBgpAggregateRowStatus");
        d.setAttr(table,"Aggregates","rcIpBgpAggregate","rcIpBgpAggregate");

        names=new String[] {
            "rcIpBgpNetworkAddr",
            "rcIpBgpNetworkMask",
        };
        table=new EditTable(names,d);
        table.setBulk("rcIpBgpNetworkTableSize",0);
        table.setInsert(4,"rcIpBgpNetworkRowStatus");
        table.setDelete(6,"rcIpBgpNetworkRowStatus");
        // This tab's group is rcIpBgp, not a group matching its id, unlike the other tabs here.
        d.setAttr(table,"Network","rcIpBgp","rcIpBgpNetwork");

        names=new String[] {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerEnable",
            "bgpPeerState",
            "rcIpBgpPeerRemoteAs",
            "rcIpBgpPeerEbgpMultiHop",
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
            "rcIpBgpPeerRemovePrivateAs",
            "rcIpBgpPeerUpdateSourceInterface",
            "bgpPeerConnectRetryInterval",
            "bgpPeerHoldTime",
            "bgpPeerHoldTimeConfigured",
            "bgpPeerKeepAlive",
            "bgpPeerKeepAliveConfigured",
            "rcIpBgpPeerMD5Authentication",
            "rcIpBgpPeerAdvertisementInterval",
        };
        // Peers uses BgpPeerTable instead of EditTable so it can carry the dialog title and action
        // method set next.
        BgpPeerTable table2=new BgpPeerTable(names,d);
        table2.setDialogTitle("BGP Peer Stat");
        // This string matches the name of graphBgpPeer further down in this class. Keep the two
        // identical if either is renamed.
        table2.setDialogActionMethod("graphBgpPeer");
        ss=new String[] {
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
        };
        table2.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table2.setBulk("rcIpBgpPeerTableSize",0);
        // The insert list covers more than the displayed columns. It adds fields such as
        // rcIpBgpPeerWeight, rcIpBgpPeerNextHopSelf and rcIpBgpPeerSendCommunity, which otherwise
        // appear only on the Peers Info tab.
        String[] ss2=new String[] {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerRemoteAs",
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
            "rcIpBgpPeerDefaultOriginate",
            "rcIpBgpPeerUpdateSourceInterface",
            "rcIpBgpPeerEbgpMultiHop",
            "rcIpBgpPeerRemovePrivateAs",
            "rcIpBgpPeerNextHopSelf",
            "rcIpBgpPeerDebugMask",
            "rcIpBgpPeerAdvertisementInterval",
            "rcIpBgpPeerWeight",
            "rcIpBgpPeerMaxPrefix",
            "rcIpBgpPeerRouteReflectorClient",
            "rcIpBgpPeerSoftReconfigurationIn",
            "rcIpBgpPeerSendCommunity",
        };
        table2.setInsertFormClass(BgpPeerInsert.class);
        table2.setInsert(4,"rcIpBgpPeerRowStatus",ss2);
        table2.setDelete(6,"rcIpBgpPeerRowStatus");
        d.setAttr(table2,"Peers","rcIpBgpPeer","rcIpBgpPeer");


        names=new String[] {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerDefaultOriginate",
            "rcIpBgpPeerWeight",
            "rcIpBgpPeerMaxPrefix",
            "rcIpBgpPeerNextHopSelf",
            "rcIpBgpPeerRouteReflectorClient",
            "rcIpBgpPeerSoftReconfigurationIn",
            "rcIpBgpPeerSoftReconfiguration",
            "rcIpBgpPeerDebugMask",
            "rcIpBgpPeerSendCommunity",
            "bgpPeerIdentifier",
            "bgpPeerLocalAddr",
            "bgpPeerConnectRetryInterval",
        };
        // Shares the rcIpBgpPeer group with the Peers tab under its own id. Unlike Peers, it has
        // no bulk size, insert or delete set. bgpPeerConnectRetryInterval is listed on both tabs.
        EditTable peerInfoState=new EditTable(names,d);
        d.setAttr(peerInfoState,"Peers Info","rcIpBgpPeer","rcIpBgpPeerInfo");

        names=new String[] {
            "rcIpBgpPeerGroupIndex",
            "rcIpBgpPeerGroupGroupName",
            "rcIpBgpPeerGroupEnable",
            "rcIpBgpPeerGroupRemoteAs",
            "rcIpBgpPeerGroupDefaultOriginate",
            "rcIpBgpPeerGroupEbgpMultiHop",
            "rcIpBgpPeerGroupAdvertisementInterval",
            "rcIpBgpPeerGroupKeepAlive",
            "rcIpBgpPeerGroupHoldTime",
            "rcIpBgpPeerGroupWeight",
            "rcIpBgpPeerGroupMaxPrefix",
            "rcIpBgpPeerGroupNextHopSelf",
            "rcIpBgpPeerGroupRoutePolicyIn",
            "rcIpBgpPeerGroupRoutePolicyOut",
            "rcIpBgpPeerGroupRouteReflectorClient",
            "rcIpBgpPeerGroupSoftReconfigurationIn",
            "rcIpBgpPeerGroupMD5Authentication",
            "rcIpBgpPeerGroupRemovePrivateAs",
            "rcIpBgpPeerGroupSendCommunity",
            "rcIpBgpPeerGroupUpdateSourceInterface",
        };
        table=new EditTable(names,d);
        ss=new String[] {
            "rcIpBgpPeerGroupRoutePolicyIn",
            "rcIpBgpPeerGroupRoutePolicyOut",
        };
        table.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table.setBulk("rcIpBgpPeerGroupTableSize",0);
        table.setInsertFormClass(BgpPeerGroupInsert.class);
        table.setInsert(4,"rcIpBgpPeerGroupRowStatus");
        table.setDelete(6,"rcIpBgpPeerGroupRowStatus");
        d.setAttr(table,"Peer Groups","rcIpBgpPeerGroup","rcIpBgpPeerGroup");

        names=new String[] {
            "bgp4PathAttrIpAddrPrefix",
            "bgp4PathAttrIpAddrPrefixLen",
            "bgp4PathAttrPeer",
            "bgp4PathAttrNextHop",
            "bgp4PathAttrOrigin",
            "bgp4PathAttrLocalPref",
            "bgp4PathAttrASPathSegment",
            "bgp4PathAttrMultiExitDisc",
            "bgp4PathAttrAtomicAggregate",
            "bgp4PathAttrAggregatorAS",
            "bgp4PathAttrAggregatorAddr",
            "bgp4PathAttrBest",
            "bgp4PathAttrUnknown",
        };
        // Both route tabs use BgpRouteTable, while Dampened Routes below uses a plain EditTable.
        // All three begin with the prefix, prefix length and peer columns.
        table=new BgpRouteTable(names,d);
        d.setAttr(table,"Bgp Routes","bgp4PathAttr","bgp4PathAttr");

        names=new String[] {
            "rcIpBgp4PathAttrIpAddrPrefix",
            "rcIpBgp4PathAttrIpAddrPrefixLen",
            "rcIpBgp4PathAttrPeer",
            "rcIpBgp4PathAttrCommunities",
            "rcIpBgp4PathAttrOriginateId",
            "rcIpBgp4PathAttrClusterId",
        };
        table=new BgpRouteTable(names,d);
        d.setAttr(table,"Bgp Community Attributes","rcIpBgp4PathAttr","rcIpBgp4PathAttr");

        names=new String[] {
            "rcIpBgpPathAttrIpAddrPrefix",
            "rcIpBgpPathAttrIpAddrPrefixLen",
            "rcIpBgpPathAttrPeer",
            "rcIpBgpPathAttrFlapPenalty",
            "rcIpBgpPathAttrFlapCount",
            "rcIpBgpPathAttrRouteDampened",
            "rcIpBgpPathAttrReuseTime",
        };
        // No bulk size, insert or delete is set, unlike Aggregates or Peers.
        table=new EditTable(names,d);
        d.setAttr(table,"Dampened Routes","rcIpBgpPathAttr","rcIpBgpPathAttr");

        names=new String[] {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy",
        };
        // rcIpRedistributeProtocol is in this insert list but not in names above, so the insert
        // sets a field that the table does not show as a column.
        ss2=new String[] {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy",
        };
        // Unlike the other editable tables here, no setBulk call is made for this one. It sets a
        // protocol type and an index instead.
        IpRedistributeTable table3=new IpRedistributeTable(names,d);
        table3.setProtocolType(2);
        ss=new String[] {
            "rcIpRedistributeRoutePolicy",
        };
        table3.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table3.setInsertFormClass(IpRedistributeInsert.class);
        table3.setIndex(new int [] { 2 });
        table3.setInsert(4,"rcIpRedistributeRowStatus",ss2);
        table3.setDelete(6,"rcIpRedistributeRowStatus");
        d.setAttr(table3,"Redistribute","rcIpRedistribute","bgpRedistribute");
        return d;
    }

	/**
	 * Builds the per-peer statistics dialog. Its name is the string given to setDialogActionMethod
	 * in editBGP, so renaming it needs that string changed too.
	 */
	public DMDialog graphBgpPeer(JFrame f,SnmpSession s) {
        DMDialog d=new DMDialog(f,s);

        String names[]=new String[] {
            "bgpPeerInUpdates",
            "bgpPeerOutUpdates",
            "bgpPeerInTotalMessages",
            "bgpPeerOutTotalMessages",
            "bgpPeerFsmEstablishedTransitions",
            "bgpPeerFsmEstablishedTime",
            "bgpPeerInUpdateElapsedTime",
            "rcStatBgpPeerStarts",
            "rcStatBgpPeerStops",
            "rcStatBgpPeerOpens",
            "rcStatBgpPeerCloses",
            "rcStatBgpPeerFails",
            "rcStatBgpPeerFatals",
            "rcStatBgpPeerConnExps",
            "rcStatBgpPeerHoldExps",
            "rcStatBgpPeerKeepExps",
            "rcStatBgpPeerBadEvents",
            "rcStatBgpPeerSyncFails",
            "rcStatBgpPeerRcvdTooShort",
            "rcStatBgpPeerNoMarker",
            "rcStatBgpPeerDropped",
            "rcStatBgpPeerBadMsgTypes",
            "rcStatBgpPeerTrEvent",
        };
        // Only this first tab uses GraphBgpStat with a reset variable. The receive and transmit
        // tabs use a plain GraphTable with no reset set.
        GraphBgpStat peerStat1=new GraphBgpStat(names,d);
        peerStat1.setResetVar("rcStatBgpPeerReset");
        d.setAttr(peerStat1,"General Stats","rcStatBgpPeer","rcStatBgpPeerGeneral");

        names=new String[] {
            "rcStatBgpPeerRxMsgs",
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
            "rcStatBgpPeerRxUpdCodeMalformedASPath",
        };
        // Shares the rcStatBgpPeer group with the other two tabs of this dialog, with its own id.
        GraphTable peerStat2=new GraphTable(names,d);
        d.setAttr(peerStat2,"Receive Stats","rcStatBgpPeer","rcStatBgpPeerRx");

        names=new String[] {
            "rcStatBgpPeerTxMsgs",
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
            "rcStatBgpPeerTxUpdCodeMalformedASPath",
        };
        GraphTable peerStat3=new GraphTable(names,d);
        d.setAttr(peerStat3,"Transmit Stats","rcStatBgpPeer","rcStatBgpPeerTx");
        return d;
    }

	public DMDialog editPortLoopDetected(JFrame f,SnmpSession s) {
        DMDialog d=new DMDialog(f,s);

        String names[]=new String[] {
            "rcVlanLoopDetectedPortIndex",
            "rcVlanLoopDetectedVlanId",
            "rcVlanLoopDetectedValue",
        };
        // Only three columns, and no bulk size, insert or delete is set.
        EditTable tablePortLoop=new EditTable(names,d);
        d.setAttr(tablePortLoop,"Loop Detected","rcVlanLoopDetected","rcVlanLoopDetected");
        return d;
    }
}
