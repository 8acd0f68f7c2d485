package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the v411 dialog set and overrides only editBGP. Other dialogs come from the parent
 * unchanged.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

   /**
   * Builds the BGP dialog with its general, redistribution, peer and peer group tabs.
   */
   @Override
   public DMDialog editBGP(JFrame frame, SnmpSession session) {
      // The parent builds the dialog first. Each setAttr call below then adds a tab to it under
      // the given label and group names.
      DMDialog dialog = super.editBGP(frame, session);

      // General
      String[] generalVars = {
         "-General",
         "bgpVersion",
         "bgpIdentifier",
         "rcIpBgpGeneralGroupAdminStatus",
         "rcIpBgpGeneralGroupLocalAs",
         "rcIpBgpGeneralGroupAggregate",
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
         "rcIpBgpGeneralGroupFlapDampEnable",
         "rcIpBgpGeneralGroupQuickStart",
         "-Confederation",
         "rcIpBgpConfederationIdentifier",
         "rcIpBgpConfederationPeers",
         "-Reflection",
         "rcIpBgpRouteReflectionEnable",
         "rcIpBgpRouteReflectorClusterId",
         "rcIpBgpRouteReflectorClientToClientReflection",
         "-IP-VPN",
         "rcIpBgpGeneralGroupRouteRefresh",
         "rcIpBgpGeneralGroupRoutePolicyIn",
         "rcIpBgpGeneralGroupRoutePolicyOut"
      };

      BgpGeneralForm gen = null;
      // Discover.getRoot() must implement SystemAttrIf, or this cast throws ClassCastException. A
      // context id of 0 selects the shortened variable list.
      if (((SystemAttrIf)Discover.getRoot()).getCurrentContextId() == 0) {
         // The copy keeps the first 31 of the 33 entries, dropping the route policy in and out
         // variables when the current context id is 0. This only works while those two stay the
         // last entries of generalVars; anything added after them would be dropped instead, and
         // they would stay.
         int genSize = generalVars.length - 2; // leaves out the last two entries (route policies)
         String[] smallGeneralVars = new String[genSize];

         System.arraycopy(generalVars, 0, smallGeneralVars,0, smallGeneralVars.length);

         gen = new BgpGeneralForm(smallGeneralVars, dialog);
      } else {
         gen = new BgpGeneralForm(generalVars, dialog);
      }
      
      // The count of 16 is replaced by 11 when the form reports a nonzero VRF id. The default has
      // to be set first, or the nonzero case would be overwritten.
      gen.setLeftSideCtrlCount(16);

      if (gen.getVrfId() != 0) {
         gen.setLeftSideCtrlCount(11);
      }

      // notVirtualized and virtShow split generalVars between them, apart from "-IP-VPN" and the
      // two route policy variables, which are in neither list. The "-Confederation" and
      // "-Reflection" headings are listed with their members, so those whole groups count as not
      // virtualized. A variable added to generalVars should go into one of the two lists.
      String[] notVirtualized = {"bgpVersion",
                                 "rcIpBgpGeneralGroupLocalAs",
                                 "rcIpBgpGeneralGroupBestPathMedConfed",
                                 "rcIpBgpGeneralGroupDebugMask",
                                 "-Confederation",
                                 "rcIpBgpConfederationIdentifier",
                                 "rcIpBgpConfederationPeers",
                                 "-Reflection",
                                 "rcIpBgpRouteReflectionEnable",
                                 "rcIpBgpRouteReflectorClusterId",
                                 "rcIpBgpRouteReflectorClientToClientReflection",
                                 "rcIpBgpGeneralGroupRouteRefresh"
                                };
      String[] virtShow = {
                                 "-General",
                                 "bgpIdentifier",
                                 "rcIpBgpGeneralGroupAdminStatus",
                                 "rcIpBgpGeneralGroupAggregate",
                                 "rcIpBgpGeneralGroupDefaultMetric",
                                 "rcIpBgpGeneralGroupDefaultLocalPreference",
                                 "rcIpBgpGeneralGroupDefaultInformationOriginate",
                                 "rcIpBgpGeneralGroupAlwaysCompareMed",
                                 "rcIpBgpGeneralGroupDeterministicMed",
                                 "rcIpBgpGeneralGroupAutoPeerRestart",
                                 "rcIpBgpGeneralGroupAutoSummary",
                                 "rcIpBgpGeneralGroupBestPathMissingAsWorst",
                                 "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
                                 "rcIpBgpGeneralGroupSynchronization",
                                 "rcIpBgpGeneralGroupMaxEqualcostRoutes",
                                 "rcIpBgpGeneralGroupIbgpReportImportRoute",
                                 "rcIpBgpGeneralGroupFlapDampEnable",
                                 "rcIpBgpGeneralGroupQuickStart"
                              };

       gen.setNotVirtualizedVars(notVirtualized);
       gen.setVirtShowVars(virtShow);

       dialog.setAttr(gen, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");

      // Redistribute - inter-VRF redistribution
      String[] renameVars = {
                            "rcIpRedistributeInterVrfDstVrfId",
                            "rcIpRedistributeInterVrfProtocol",
                            "rcIpRedistributeInterVrfSrcVrfId",
                            "rcIpRedistributeInterVrfRouteSource",
                            "rcIpRedistributeInterVrfEnable",
                            "rcIpRedistributeInterVrfRoutePolicy",
                            "rcIpRedistributeInterVrfMetric"
                            };

      IpRedistInterVrfTable ri = new IpRedistInterVrfTable(renameVars, dialog);
      boolean[] sss = {true, true, true, true};
      ri.setShowIndexVarControls(sss);

      ri.setProtocolType(2);

      // Both the destination and source VRF id columns are edited through a list keyed on
      // rcVrfName, so the user picks VRF names rather than raw ids.
      ri.setIdNameListCellEditor(1, new String[]{"rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId"},
                                 8, "rcVrfName", false, false, false, false);

      ri.setInsertFormClass(IpRedistInterVrfInsert.class);
      // 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to
      // rcIpRedistributeInterVrfRowStatus to add or remove a row.
      ri.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
      ri.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
      
      // The redistribution tab is registered under two names here, rcIpRedistributeInterVrf and
      // bgpRedistributeInterVrf.
      dialog.setAttr(ri, "Redistribute", "rcIpRedistributeInterVrf", "bgpRedistributeInterVrf");

      // peer
      String[] varsp = {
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
        "rcIpBgpPeerVpnv4Address",
        "rcIpBgpPeerIpvpnLiteCap",
        "rcIpBgpPeerSooAddress",
        "rcIpBgpPeerSooAsNumber",
        "rcIpBgpPeerSooAssignedNum",
        "rcIpBgpPeerSooType",
        "rcIpBgpPeerRouteRefresh",
        "rcIpBgpPeerAsOverride",
        "rcIpBgpPeerAllowAsIn"
      };

      BgpPeerTable bp = new BgpPeerTable(varsp, dialog);
      // This title and the action method name go with the peer graph action. They are plain
      // strings, so the compiler does not check them against a method name.
      bp.setDialogTitle("BGP Peer Stat"); // for the BGP peer graph
      bp.setDialogActionMethod("graphBgpPeer");
      
      // The inbound and outbound route policy columns are edited through a list built from the
      // route policy table (its size, ids and names), so a policy is chosen by name.
      bp.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerRoutePolicyIn", "rcIpBgpPeerRoutePolicyOut"},
                                 "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

      // Bulk retrieval for the peer table is sized by rcIpBgpPeerTableSize.
      bp.setBulk("rcIpBgpPeerTableSize", 0);
      
      // notVirtualizedpv and virtShowpv together cover all 37 columns of varsp, with no overlap. A
      // new peer column should go into exactly one of them.
      String[] notVirtualizedpv = {
                                 "rcIpBgpPeerRouteReflectorClient",
                                 "rcIpBgpPeerDebugMask",
                                 "rcIpBgpPeerVpnv4Address",
                                 "rcIpBgpPeerIpvpnLiteCap",
                                 "rcIpBgpPeerSooAddress",
                                 "rcIpBgpPeerSooAsNumber",
                                 "rcIpBgpPeerSooAssignedNum",
                                 "rcIpBgpPeerSooType",
                                 "rcIpBgpPeerRouteRefresh"
                                };
      String[] virtShowpv = {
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
                                 "rcIpBgpPeerDefaultOriginate",
                                 "rcIpBgpPeerWeight",
                                 "rcIpBgpPeerMaxPrefix",
                                 "rcIpBgpPeerNextHopSelf",
                                 "rcIpBgpPeerSoftReconfigurationIn",
                                 "rcIpBgpPeerSoftReconfiguration",
                                 "rcIpBgpPeerSendCommunity",
                                 "bgpPeerIdentifier",
                                 "bgpPeerLocalAddr",
                                 "rcIpBgpPeerAsOverride",
                                 "rcIpBgpPeerAllowAsIn"
                            };
      // This is a narrower list of 17 columns used for the insert form. It leaves out read-only
      // state such as bgpPeerState and the negotiated hold and keepalive values.
      String[] virtShowpvi = {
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
                                 "rcIpBgpPeerAdvertisementInterval",
                                 "rcIpBgpPeerWeight",
                                 "rcIpBgpPeerMaxPrefix",
                                 "rcIpBgpPeerSoftReconfigurationIn",
                                 "rcIpBgpPeerSendCommunity",
                                 "rcIpBgpPeerAsOverride",
                                 "rcIpBgpPeerAllowAsIn"
                            };
      bp.setNotVirtualizedVars(notVirtualizedpv);
      bp.setVirtShowVars(virtShowpv);
      bp.setVirtShowInsertVars(virtShowpvi);

      String[] rRequired = {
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
                                 "rcIpBgpPeerVpnv4Address",
                                 "rcIpBgpPeerIpvpnLiteCap",
                                 "rcIpBgpPeerSooAddress",
                                 "rcIpBgpPeerSooAsNumber",
                                 "rcIpBgpPeerSooAssignedNum",
                                 "rcIpBgpPeerRouteRefresh",
                                 "rcIpBgpPeerAsOverride",
                                 "rcIpBgpPeerAllowAsIn"
                            };

      bp.setInsertFormClass(BgpPeerInsert.class);
      // createAndGo (4) on rcIpBgpPeerRowStatus creates the peer row. rRequired holds every column
      // in virtShowpvi plus eight of the columns that are not virtualized.
      bp.setInsert(4, "rcIpBgpPeerRowStatus", rRequired);
      bp.setDelete(6, "rcIpBgpPeerRowStatus");

      dialog.setAttr(bp, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

      // Peer Groups
      String[] varspg = {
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
                                 "rcIpBgpPeerGroupVpnv4Address",
                                 "rcIpBgpPeerGroupIpvpnLiteCap",
                                 "rcIpBgpPeerGroupSooAddress",
                                 "rcIpBgpPeerGroupSooAsNumber",
                                 "rcIpBgpPeerGroupSooAssignedNum",
                                 "rcIpBgpPeerGroupSooType",
                                 "rcIpBgpPeerGroupRouteRefresh",
                                 "rcIpBgpPeerGroupAsOverride",
                                 "rcIpBgpPeerGroupAllowAsIn"
                            };
      // Peer groups use the plain EditTable, so there is no graph action as the peer table has.
      // Inserts still go through BgpPeerGroupInsert.
      EditTable bpg = new EditTable(varspg, dialog);
      // Same route policy name list as the peer table, applied to the peer group policy columns.
      bpg.setIdNameListCellEditor(2, new String[]{"rcIpBgpPeerGroupRoutePolicyIn", "rcIpBgpPeerGroupRoutePolicyOut"},
                                 "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

      // Bulk retrieval for the peer group table is sized by rcIpBgpPeerGroupTableSize.
      bpg.setBulk("rcIpBgpPeerGroupTableSize", 0);

      // notVirtualizedpvg (8) and virtShowpvg (21) split all 29 columns of varspg. Unlike the peer
      // table, the same show list also serves as the insert list.
      String[] notVirtualizedpvg = {
                                 "rcIpBgpPeerGroupRouteReflectorClient",
                                 "rcIpBgpPeerGroupVpnv4Address",
                                 "rcIpBgpPeerGroupIpvpnLiteCap",
                                 "rcIpBgpPeerGroupSooAddress",
                                 "rcIpBgpPeerGroupSooAsNumber",
                                 "rcIpBgpPeerGroupSooAssignedNum",
                                 "rcIpBgpPeerGroupSooType",
                                 "rcIpBgpPeerGroupRouteRefresh"
                               };
      String[] virtShowpvg = {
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
                                 "rcIpBgpPeerGroupSoftReconfigurationIn",
                                 "rcIpBgpPeerGroupMD5Authentication",
                                 "rcIpBgpPeerGroupRemovePrivateAs",
                                 "rcIpBgpPeerGroupSendCommunity",
                                 "rcIpBgpPeerGroupUpdateSourceInterface",
                                 "rcIpBgpPeerGroupAsOverride",
                                 "rcIpBgpPeerGroupAllowAsIn"
                            };
      bpg.setNotVirtualizedVars(notVirtualizedpvg);
      bpg.setVirtShowVars(virtShowpvg);
      bpg.setVirtShowInsertVars(virtShowpvg);

      String[] required = {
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
                                 "rcIpBgpPeerGroupVpnv4Address",
                                 "rcIpBgpPeerGroupIpvpnLiteCap",
                                 "rcIpBgpPeerGroupSooAddress",
                                 "rcIpBgpPeerGroupSooAsNumber",
                                 "rcIpBgpPeerGroupSooAssignedNum",
                                 "rcIpBgpPeerGroupRouteRefresh",
                                 "rcIpBgpPeerGroupAsOverride",
                                 "rcIpBgpPeerGroupAllowAsIn"
                            };
      bpg.setInsertFormClass(BgpPeerGroupInsert.class);
      // RowStatus createAndGo (4) and destroy (6), as in the peer table, here with the peer group
      // column list.
      bpg.setInsert(4, "rcIpBgpPeerGroupRowStatus", required);
      bpg.setDelete(6, "rcIpBgpPeerGroupRowStatus");

      dialog.setAttr(bpg, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");

      return dialog;
   }

}
