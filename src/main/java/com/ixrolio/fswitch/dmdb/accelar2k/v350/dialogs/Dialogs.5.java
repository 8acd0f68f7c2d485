package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This class overrides editBGP and editBridge and adds editSvlan; every other dialog comes from
 * the v331 class it extends.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs {

    /** 
     * To edit setup BGP.
     */
    @Override
    public DMDialog editBGP (JFrame f, SnmpSession ud) {

        // A new dialog is built on every call. Each setAttr call below adds one pane to it, so
        // nothing is shared between dialogs or sessions.
        DMDialog dlg = new DMDialog (f, ud);
        EditForm editForm = null;
        EditTable editTable = null;
        String[] fieldIds = null;

        // The "-" entries are not MIB object names like the rest. The fixed counts given to the
        // form just below were chosen for this exact list, so adding, removing or moving entries
        // may call for new counts.
        fieldIds = new String [] { "-General",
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
                                   "rcIpBgpRouteReflectorClientToClientReflection" };
        // BgpGeneralForm is used instead of a plain EditForm so the layout counts below can be
        // set; both setters belong to BgpGeneralForm.
        editForm = (EditForm) new BgpGeneralForm (fieldIds, dlg);
        ((BgpGeneralForm) editForm).setLeftSideCtrlCount (14);
        ((BgpGeneralForm) editForm).setEnumGrid (18, 4);
        dlg.setAttr (editForm, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");

        // Each tab gets a newly built array, and reassigning fieldIds afterwards does not change
        // the array an earlier table or form was given.
        fieldIds = new String [] { "rcStatBgpStarts",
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
                                   "rcStatBgpTxUpdCodeMalformedASPath" };
        // The statistics graph also registers "rcStatBgpReset", so the counters listed here can be
        // reset from this pane.
        GraphBgpStat graphBgpStat = new GraphBgpStat (fieldIds, dlg);
        graphBgpStat.setResetVar ("rcStatBgpReset");
        dlg.setAttr (graphBgpStat, "Global Stats", "rcStatBgp", "rcStatBgp");

        fieldIds = new String [] { "rcIpBgpAggregateAddress",
                                   "rcIpBgpAggregateMask",
                                   "rcIpBgpAggregateAsSetGenerate",
                                   "rcIpBgpAggregateSummaryOnly",
                                   "rcIpBgpAggregateSuppressPolicy",
                                   "rcIpBgpAggregateAdvertisePolicy",
                                   "rcIpBgpAggregateAttributePolicy" };
        // The three policy columns use the id/name list editor fed from the route policy table.
        // The Peers, Peer Groups and Redistribute tabs pass the same source names and flags, so
        // change them together.
        editTable = new EditTable (fieldIds, dlg);
        ((EditTable) editTable).setIdNameListCellEditor(2, new String[]{"rcIpBgpAggregateSuppressPolicy",
                                                                        "rcIpBgpAggregateAdvertisePolicy",
                                                                        "rcIpBgpAggregateAttributePolicy"},
                                                        "rcIpRoutePolicyTableSize",
                                                        "rcIpRoutePolicyId",
                                                        "rcIpRoutePolicyName",
                                                        false, true, true);
        ((EditTable) editTable).setBulk ("rcIpBgpAggregateTableSize", 0);
        ((EditTable) editTable).setInsertFormClass (BgpAggregateInsert.class);
        ((EditTable) editTable).setInsert (4, "rcIpBgpAggregateRowStatus");
        ((EditTable) editTable).setDelete (6, "rcIpBgpAggregateRowStatus");
        dlg.setAttr (editTable, "Aggregates", "rcIpBgpAggregate", "rcIpBgpAggregate");

        fieldIds = new String [] { "rcIpBgpNetworkAddr",
                                   "rcIpBgpNetworkMask",
                                   "rcIpBgpNetworkMetric" };
        editTable = new EditTable (fieldIds, dlg);
        // The network table has no insert form class of its own, only the insert and delete row
        // status settings.
        editTable.setBulk ("rcIpBgpNetworkTableSize", 0);
        ((EditTable) editTable).setInsert (4, "rcIpBgpNetworkRowStatus");
        ((EditTable) editTable).setDelete (6, "rcIpBgpNetworkRowStatus");
        // Here the pane name "rcIpBgpNetwork" differs from the group "rcIpBgp"; most other tabs
        // pass the same value twice.
        dlg.setAttr (editTable, "Network", "rcIpBgp", "rcIpBgpNetwork");

        fieldIds = new String [] { "rcIpBgpPeerIpAddress",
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
				   "rcIpBgpPeerAdvertisementInterval" };
        // The peer stats dialog action is named by a string, so a rename of a method with that
        // name is not checked at compile time.
        editTable = new BgpPeerTable (fieldIds, dlg);
        ((BgpPeerTable) editTable).setDialogTitle ("BGP Peer Stat");
        ((BgpPeerTable) editTable).setDialogActionMethod ("graphBgpPeer");
        ((EditTable) editTable).setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerRoutePolicyIn",
                                                                        "rcIpBgpPeerRoutePolicyOut"},
                                                        "rcIpRoutePolicyTableSize",
                                                        "rcIpRoutePolicyId",
                                                        "rcIpRoutePolicyName",
                                                        false, true, true);
        editTable.setBulk ("rcIpBgpPeerTableSize", 0);
        // The insert form asks for a different set than the Peers columns. It adds fields shown
        // only on the Peers Info tab (default originate, next hop self, debug mask, weight, max
        // prefix, reflector client, soft reconfiguration in, send community). It leaves out
        // Enable, MD5 authentication and the read-back bgpPeer* columns.
        String[] peerInsertAttrs = new String[] {"rcIpBgpPeerIpAddress",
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
						 "rcIpBgpPeerSendCommunity"};
        ((EditTable) editTable).setInsertFormClass (BgpPeerInsert.class);
        ((EditTable) editTable).setInsert(4, "rcIpBgpPeerRowStatus", peerInsertAttrs);
        ((EditTable) editTable).setDelete (6, "rcIpBgpPeerRowStatus");
        dlg.setAttr (editTable, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

        fieldIds = new String [] { "rcIpBgpPeerIpAddress",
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
                                   "bgpPeerConnectRetryInterval"};
        // The rows come from the same "rcIpBgpPeer" group as the Peers tab. This tab sets no bulk
        // size, insert or delete, and it is where several peer fields in the Peers insert form can
        // be seen after a row is created.
        editTable = new EditTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Peers Info", "rcIpBgpPeer", "rcIpBgpPeerInfo");

        fieldIds = new String [] { "rcIpBgpPeerGroupIndex",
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
				   "rcIpBgpPeerGroupUpdateSourceInterface" };
        editTable = new EditTable (fieldIds, dlg);
        editTable.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerGroupRoutePolicyIn",
                                                          "rcIpBgpPeerGroupRoutePolicyOut"},
                                          "rcIpRoutePolicyTableSize",
                                          "rcIpRoutePolicyId",
                                          "rcIpRoutePolicyName",
                                          false, true, true);
        editTable.setBulk ("rcIpBgpPeerGroupTableSize", 0);
        ((EditTable) editTable).setInsertFormClass (BgpPeerGroupInsert.class);
        ((EditTable) editTable).setInsert (4, "rcIpBgpPeerGroupRowStatus");
        ((EditTable) editTable).setDelete (6, "rcIpBgpPeerGroupRowStatus");
        dlg.setAttr (editTable, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");

        fieldIds = new String [] { "bgp4PathAttrIpAddrPrefix",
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
                                   "bgp4PathAttrUnknown" };
        // Both route tabs use BgpRouteTable and share the prefix, prefix length and peer columns
        // in front. The first covers the standard bgp4PathAttr objects and the second covers the
        // rc extension ones.
        editTable = new BgpRouteTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Bgp Routes", "bgp4PathAttr", "bgp4PathAttr");

        fieldIds = new String [] { "rcIpBgp4PathAttrIpAddrPrefix",
                                   "rcIpBgp4PathAttrIpAddrPrefixLen",
                                   "rcIpBgp4PathAttrPeer",
                                   "rcIpBgp4PathAttrCommunities",
                                   "rcIpBgp4PathAttrOriginateId",
                                   "rcIpBgp4PathAttrClusterId" };
        editTable = new BgpRouteTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Bgp Community Attributes", "rcIpBgp4PathAttr", "rcIpBgp4PathAttr");

        fieldIds = new String [] { "rcIpBgpPathAttrIpAddrPrefix",
                                   "rcIpBgpPathAttrIpAddrPrefixLen",
                                   "rcIpBgpPathAttrPeer",
                                   "rcIpBgpPathAttrFlapPenalty",
                                   "rcIpBgpPathAttrFlapCount",
                                   "rcIpBgpPathAttrRouteDampened",
                                   "rcIpBgpPathAttrReuseTime" };
        // Dampened routes use a plain EditTable with no bulk, insert or delete setup, unlike the
        // two route tabs above.
        editTable = new EditTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Dampened Routes", "rcIpBgpPathAttr", "rcIpBgpPathAttr");

        fieldIds = new String [] { "rcIpRedistributeRouteSource",
                                   "rcIpRedistributeEnable",
                                   "rcIpRedistributeMetric",
                                   "rcIpRedistributeRoutePolicy" };
        // Unlike the displayed columns, the insert list starts with "rcIpRedistributeProtocol", so
        // new rows carry a protocol value even though the table shows none.
        String[] bgpInsertAttrs = new String [] { "rcIpRedistributeProtocol",
                                                  "rcIpRedistributeRouteSource",
                                                  "rcIpRedistributeEnable",
                                                  "rcIpRedistributeMetric",
                                                  "rcIpRedistributeRoutePolicy" };
        // The redistribute table is fixed to BGP here and uses its own insert form. Its pane is
        // registered under "bgpRedistribute", not under the group name.
        editTable = new IpRedistributeTable (fieldIds, dlg);
        ((IpRedistributeTable) editTable).setProtocolType (2);  /* BGP */
        ((EditTable) editTable).setIdNameListCellEditor(2,
                                             new String[] {"rcIpRedistributeRoutePolicy"},
                                             "rcIpRoutePolicyTableSize",
                                             "rcIpRoutePolicyId",
                                             "rcIpRoutePolicyName",
                                             false, true, true);
        ((EditTable) editTable).setInsertFormClass (IpRedistributeInsert.class);
        ((EditTable) editTable).setIndex (new int[] {2});
        ((EditTable) editTable).setInsert (4, "rcIpRedistributeRowStatus", bgpInsertAttrs);
        ((EditTable) editTable).setDelete (6, "rcIpRedistributeRowStatus");
        dlg.setAttr (editTable, "Redistribute", "rcIpRedistribute", "bgpRedistribute");

        return dlg;
    } // editBGP ()

    /** 
     * To edit SVLAN.
     */
    public DMDialog editSvlan (JFrame f, SnmpSession ud) {

        DMDialog dlg = new DMDialog (f, ud);
        EditForm editForm = null;
        EditTable editTable = null;
        String[] fieldIds = null;

        fieldIds = new String [] {"rcSvlanId",
                                  "rcSvlanLevel",
                                  "rcSvlanEtherType"};
        editTable = new EditTable (fieldIds, dlg);
        dlg.setAttr (editTable, "Ether Type", "rcSvlan", "rcSvlan");

        // A single-field form reading the one active level value, registered apart from the
        // per-VLAN Ether Type table.
        fieldIds = new String[] {"rcSvlanActiveLevel"};
        editForm = (EditForm) new EditForm (fieldIds, dlg);
        dlg.setAttr (editForm, "Level", "rcSvlan", "rcSvlanActiveLevel");
        
        return dlg;
    } // editSvlan ()

    /**
     * To edit Bridge setup.
     */
    @Override
    public DMDialog editBridge (JFrame f, SnmpSession ud) {

        // Evaluated once when the dialog is built, from the device type Discover already holds; it
        // decides only which forwarding columns are shown.
        boolean isMg = DmId.isMarvinGarden (Discover.getDeviceType());

        // Same pattern as editBGP: a fresh dialog per call, with fieldIds and the table variable
        // reused for each pane in turn.
        DMDialog dlg = new DMDialog (f, ud);
        BridgeTable bridgeTable = null;
        EditForm editForm = null;
        String[] fieldIds = null;
        String[] insertFieldIds = null;

        fieldIds = new String[] {"dot1dTpLearnedEntryDiscards",
                                 "dot1dTpAgingTime"};
        editForm = (EditForm) new EditForm (fieldIds, dlg);
        // The transparent-bridging form holds two scalars shown on one form, not a table.
        dlg.setAttr (editForm, "Transparent", "dot1dTp", "bridgeBase");

        // On this device family the forwarding table is shown without "rcBridgeFdbSmltRemote";
        // every other column is the same and in the same order in both branches.
        if (isMg) {
            fieldIds = new String[] {"rcBridgeFdbStatus",
                                     "rcBridgeFdbAddress",
                                     "rcBridgeFdbVlanId",
                                     "rcBridgeFdbPort",
                                     "rcBridgeFdbMonitor",
                                     "rcBridgeFdbQosLevel"
            };
        } else {
            fieldIds = new String[] {"rcBridgeFdbStatus",
                                     "rcBridgeFdbAddress",
                                     "rcBridgeFdbVlanId",
                                     "rcBridgeFdbPort",
                                     "rcBridgeFdbMonitor",
                                     "rcBridgeFdbQosLevel",
                                     "rcBridgeFdbSmltRemote"};
        }

        bridgeTable = new BridgeTable (fieldIds, dlg);
        dlg.setAttr (bridgeTable,
                     "Forwarding",
                     "rcBridgeFdb",
                     "bridgeForwarding");

        fieldIds = new String[] {"rcBridgeStaticAddress",
                                 "rcBridgeStaticPort",
                                 "rcBridgeStaticVlanId",
                                 "rcBridgeStaticMonitor",
                                 "rcBridgeStaticQosLevel",
                                 "rcBridgeStaticStatus"};

        // Copies every static field except the last one, so the insert form gets the five editable
        // fields without "rcBridgeStaticStatus" (6 fields in, 5 copied). This only works while the
        // status field is last in fieldIds; a column appended after it would be sent on insert and
        // a real field dropped.
        insertFieldIds = new String[fieldIds.length-1];
        for (int n = 0; n < insertFieldIds.length; n++) {
            insertFieldIds[n] = fieldIds[n];
        }

        bridgeTable = new BridgeTable (fieldIds, dlg);
        // The Static and Filter tables pass different numbers to setInsert and setDelete than the
        // Multicast and BGP tables. They also switch off row-status checking, because their status
        // columns are "rcBridgeStaticStatus" and "rcBridgeFilterStatus" rather than a RowStatus
        // object.
        bridgeTable.setInsert (3, "rcBridgeStaticStatus", insertFieldIds);
        bridgeTable.setInsertFormClass (BridgeInsert.class);
        bridgeTable.setDelete (2, "rcBridgeStaticStatus");
        bridgeTable.setCheckRowStatusVar (false);
        dlg.setAttr (bridgeTable, "Static", "rcBridgeStatic", "bridgeStatic");

        fieldIds = new String[] {"rcBridgeStaticMcastVlanId",
                                 "rcBridgeStaticMcastAddress",
                                 "rcBridgeStaticMcastForwardingPorts",
                                 "rcBridgeStaticMcastMltIds",
                                 "rcBridgeStaticMcastNumMltIds"};

        // The multicast table has its own table and insert form classes, and its row status is
        // "rcBridgeStaticMcastRowStatus", so it follows the same insert and delete numbers as the
        // BGP tables.
        BridgeMcastTable bridgeMcastTable = new BridgeMcastTable (fieldIds, dlg);
        bridgeMcastTable.setInsertFormClass (BridgeMcastInsert.class);
        bridgeMcastTable.setInsert (4, "rcBridgeStaticMcastRowStatus");
        bridgeMcastTable.setDelete (6, "rcBridgeStaticMcastRowStatus");
        // Only the multicast table sets a per-PDU variable binding cap; the other bridge tables
        // leave it unset.
        bridgeMcastTable.setMaxVarBindInPdu (15);
        dlg.setAttr (bridgeMcastTable, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

        fieldIds = new String[] {"rcBridgeFilterAddress",
                                 "rcBridgeFilterPort",
                                 "rcBridgeFilterVlanId",
                                 "rcBridgeFilterSrcDiscard",
                                 "rcBridgeFilterDestDiscard",
                                 "rcBridgeFilterStatus",
                                 "rcBridgeFilterPcap"
                                 };

        bridgeTable = new BridgeTable (fieldIds, dlg);
        // The filter insert list is written out because "rcBridgeFilterPcap" comes after the
        // status field, so the copy-all-but-last approach used for the Static tab would drop Pcap
        // and keep the status. Keep this list in step with the columns above.
        bridgeTable.setInsert (3, "rcBridgeFilterStatus",
                               new String[] {"rcBridgeFilterAddress",
                                             "rcBridgeFilterPort",
                                             "rcBridgeFilterVlanId",
                                             "rcBridgeFilterSrcDiscard",
                                             "rcBridgeFilterDestDiscard",
                                             "rcBridgeFilterPcap"});
        bridgeTable.setInsertFormClass (BridgeInsert.class);
        bridgeTable.setDelete (2, "rcBridgeFilterStatus");
        bridgeTable.setCheckRowStatusVar (false);
        dlg.setAttr (bridgeTable, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dlg;
    } // editBridge ()

}
