package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RipGlobalsForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {
   /**
    * Builds a DMDialog on the given session with four views: Globals, Status, Interface and
    * Interface Advance. Each view is registered by its own setAttr call.
    */
   public DMDialog editRIP(JFrame parent, SnmpSession session) {
      DMDialog propDialog = new DMDialog(parent, session);
      
      String [] defaultList = {
         "rcRipExtOperation", "rcRipExtUpdateTime",
         "rip2GlobalRouteChanges", "rip2GlobalQueries",
         "rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipTimeOutInterval", "rcIpConfGlobalRipDefImportMetric"
      };
      RipGlobalsForm form = new RipGlobalsForm(defaultList, propDialog);
      form.setSeparatePdu(true);
      propDialog.setAttr(form, "Globals", "rip2Global", "rip2Global");

      
      // A new array is assigned rather than overwriting elements in place. The array already
      // passed to RipGlobalsForm therefore keeps its contents.
      defaultList = new String[]{
         "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
         "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"
      };
      propDialog.setAttr(new EditTable(defaultList, propDialog),
                         "Status", "rip2IfStat", "rip2IfStat");
      
      defaultList = new String[]{
         "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
         "rip2IfConfAuthKey", "rip2IfConfSend", "rip2IfConfReceive"
      };
      propDialog.setAttr(new EditTable(defaultList, propDialog),
                         "Interface", "rip2IfConf", "rip2IfConf");
      
      String [] candidate = {
         "rcIpRipInterfaceAddress",
         "rcIpRipInterfaceIfIndex",
         "rcIpRipInterfaceRipEnable",
         "rcIpRipInterfaceSupply",
         "rcIpRipInterfaceListen",
         "rcIpRipInterfacePoison",
         "rcIpRipInterfaceAdvDefRte",
         "rcIpRipInterfaceAccDefRte",
         "rcIpRipInterfaceTriggeredUpdate",
         "rcIpRipInterfaceAutoAggregate",
         "rcIpRipInterfaceInPolicy",
         "rcIpRipInterfaceOutPolicy",
         "rcIpRipInterfaceCost"
      };
      EditTable table = new EditTable(candidate, propDialog);
      // Only the in and out policy columns get the route policy lookup. The other interface
      // columns keep the default editor.
      table.setIdNameListCellEditor(2, new String [] {
         "rcIpRipInterfaceInPolicy",
         "rcIpRipInterfaceOutPolicy"},
                                    "rcIpRoutePolicyTableSize",
                                    "rcIpRoutePolicyId",
                                    "rcIpRoutePolicyName",
                                    false, true, true);
      propDialog.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface");
      
      return propDialog;
   }

   /**
    * Builds a DMDialog on the given session with Globals, Interface and Secondary Feature views.
    */
   public DMDialog editVRRP(JFrame parent, SnmpSession session) {
      DMDialog propDialog = new DMDialog(parent, session);
      String [] defaultList = null;
      defaultList = new String[]{"vrrpTrapCntl", "vrrpPingVirtualAddrEnable"};
      propDialog.setAttr(new EditForm(defaultList, propDialog), "Globals", "vrrp", "vrrpGlobals");
      defaultList = new String[]{
         "vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
         "vrrpOperState",  "vrrpOperControl", "vrrpOperPriority", "vrrpOperMasterIpAddr",
         "vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval",
         "vrrpOperFasterAdvInterval", "vrrpOperVirtualRouterUpTime",
         "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr"};
      // Separate PDUs are turned on before the table is registered, as with the RIP globals form.
      VrrpTable vrrpTable = new VrrpTable(defaultList, propDialog);
      vrrpTable.setSeparatePdu(true);
      propDialog.setAttr(vrrpTable, "Interface", "vrrpOper", "vrrp");
      // This list reads the same vrrpOper table as the "Interface" view but registers it under
      // "vrrp2". vrrpOperVrId is the only column the two lists share, and it leads both.
      defaultList = new String[] {
         "vrrpOperVrId",
         "vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
         "vrrpOperHoldDownTimeRemaining", "vrrpOperAction",
         "vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
      };
      propDialog.setAttr(new EditTable(defaultList, propDialog), "Secondary Feature", "vrrpOper", "vrrp2");
      
      return propDialog;
   }

   /**
    * Builds a DMDialog for BGP with these views: general settings, global statistics, aggregates,
    * networks, peers, peer groups, three route views and redistribution.
    */
   public DMDialog editBGP(JFrame parent, SnmpSession session) {
      DMDialog propDialog = new DMDialog(parent, session);
      
      // General
     String [] candidates = {
        "-General",
        "bgpVersion",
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
	

        "-Confederation",
        "rcIpBgpConfederationIdentifier",
        "rcIpBgpConfederationPeers",
        "-Reflection",
        "rcIpBgpRouteReflectionEnable",
        "rcIpBgpRouteReflectorClusterId",
        "rcIpBgpRouteReflectorClientToClientReflection",
	"rcIpBgpGeneralGroupQuickStart",
	

     };
     BgpGeneralForm  form = new BgpGeneralForm(candidates, propDialog);
     // The first 15 candidates run from "-General" through rcIpBgpGeneralGroupDebugMask. Adding or
     // removing an entry above that point changes which candidates this count covers, so recount
     // when editing the list.
     form.setLeftSideCtrlCount(15);
     propDialog.setAttr(form, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");
   
      // Global Stats
      String [] defaultList = {
         "rcStatBgpStarts", "rcStatBgpStops", "rcStatBgpOpens", "rcStatBgpCloses",
         "rcStatBgpFails", "rcStatBgpFatals","rcStatBgpConnExps", "rcStatBgpHoldExps",
         "rcStatBgpKeepExps", "rcStatBgpRxOpens", "rcStatBgpRxKeeps", "rcStatBgpRxUpdates",
         "rcStatBgpRxNotifys", "rcStatBgpTxOpens", "rcStatBgpTxKeeps", "rcStatBgpTxUpdates",
         "rcStatBgpTxNotifys", "rcStatBgpBadEvents", "rcStatBgpSyncFails", "rcStatBgpTrEvent",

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
      GraphBgpStat bsTable = new GraphBgpStat(defaultList, propDialog);

      // The reset variable is not in defaultList and is passed separately.
      bsTable.setResetVar("rcStatBgpReset");
      propDialog.setAttr(bsTable, "Global Stats", "rcStatBgp", "rcStatBgp");
      
         defaultList = new String []{
            "rcIpBgpAggregateAddress",
            "rcIpBgpAggregateMask",
            "rcIpBgpAggregateAsSetGenerate",
            "rcIpBgpAggregateSummaryOnly",

            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy"
         };
         EditTable eTable = new EditTable(defaultList, propDialog);
         // The three policy columns show entries from the route policy table, looked up through
         // its size, id and name variables. Every policy column in this class uses this same
         // argument set.
         eTable.setIdNameListCellEditor(2, new String [] {
            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy"
         },
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",
   		false, true, true
   	   );   
         // The row count is read from rcIpBgpAggregateTableSize.
         eTable.setBulk("rcIpBgpAggregateTableSize", 0);
         eTable.setInsertFormClass(BgpAggregateInsert.class);
         // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Insert and delete both
         // act on rcIpBgpAggregateRowStatus.
         eTable.setInsert(4, "rcIpBgpAggregateRowStatus");
         eTable.setDelete(6, "rcIpBgpAggregateRowStatus");         
         propDialog.setAttr(eTable, "Aggregates", "rcIpBgpAggregate", "rcIpBgpAggregate");

         defaultList = new String []{
            "rcIpBgpNetworkAddr",
            "rcIpBgpNetworkMask",
            "rcIpBgpNetworkMetric"
         };
         eTable = new EditTable(defaultList, propDialog);
         // Rows are inserted and deleted through rcIpBgpNetworkRowStatus with the same 4 and 6
         // values as the other tables.
         eTable.setBulk("rcIpBgpNetworkTableSize", 0);
         eTable.setInsert(4, "rcIpBgpNetworkRowStatus");
         eTable.setDelete(6, "rcIpBgpNetworkRowStatus");
         propDialog.setAttr(eTable, "Network", "rcIpBgp", "rcIpBgpNetwork");

      // Peer
      defaultList = new String[] {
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

      };
      // The peer table is configured in full (title, action, policy editor, bulk size, insert and
      // delete) before setAttr registers it.
      BgpPeerTable bgpPeerTable = new BgpPeerTable(defaultList, propDialog);
      bgpPeerTable.setDialogTitle("BGP Peer Stat");
      // The action is named by a string, so the compiler does not check it. Renaming the target
      // method means changing this string too.
      bgpPeerTable.setDialogActionMethod("graphBgpPeer");
      bgpPeerTable.setIdNameListCellEditor(2, new String [] {
         "rcIpBgpPeerRoutePolicyIn",
         "rcIpBgpPeerRoutePolicyOut"},
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",	
   		false, true, true
   	  );
      bgpPeerTable.setBulk("rcIpBgpPeerTableSize", 0);
      
      candidates = new String[] {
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
      
      bgpPeerTable.setInsertFormClass(BgpPeerInsert.class);
      // The insert list is a subset of the column list. It leaves out rcIpBgpPeerEnable and every
      // bgpPeer* variable, so the table shows those values but an insert never sets them.
      bgpPeerTable.setInsert(4, "rcIpBgpPeerRowStatus", candidates);      
      bgpPeerTable.setDelete(6, "rcIpBgpPeerRowStatus");
      propDialog.setAttr(bgpPeerTable, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

         // The peer group list repeats most peer settings under rcIpBgpPeerGroup names. Policy
         // editing and row handling follow the same pattern as the peer table.
         defaultList = new String []{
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
         eTable = new EditTable(defaultList, propDialog);
         eTable.setIdNameListCellEditor(2, new String [] {
            "rcIpBgpPeerGroupRoutePolicyIn", "rcIpBgpPeerGroupRoutePolicyOut"},
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",
   		false, true, true
   	      );   
         eTable.setBulk("rcIpBgpPeerGroupTableSize", 0);
         eTable.setInsertFormClass(BgpPeerGroupInsert.class);
         eTable.setInsert(4, "rcIpBgpPeerGroupRowStatus");
         eTable.setDelete(6, "rcIpBgpPeerGroupRowStatus");
         propDialog.setAttr(eTable, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");


         defaultList = new String []{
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
         propDialog.setAttr(new BgpRouteTable(defaultList, propDialog), "Bgp Routes", "bgp4PathAttr", "bgp4PathAttr");

         defaultList = new String []{
            "rcIpBgp4PathAttrIpAddrPrefix",
            "rcIpBgp4PathAttrIpAddrPrefixLen",
            "rcIpBgp4PathAttrPeer",
            "rcIpBgp4PathAttrCommunities",
            "rcIpBgp4PathAttrOriginateId",
            "rcIpBgp4PathAttrClusterId"
         };
         propDialog.setAttr(new BgpRouteTable(defaultList, propDialog), "Bgp Community Attributes", "rcIpBgp4PathAttr", "rcIpBgp4PathAttr");

         defaultList = new String []{
            "rcIpBgpPathAttrIpAddrPrefix",
            "rcIpBgpPathAttrIpAddrPrefixLen",
            "rcIpBgpPathAttrPeer",
            "rcIpBgpPathAttrFlapPenalty",
            "rcIpBgpPathAttrFlapCount",
            "rcIpBgpPathAttrRouteDampened",
            "rcIpBgpPathAttrReuseTime",
         };
         // Like the two route views before it, this list leads with prefix, prefix length and
         // peer. Unlike them, it uses a plain EditTable.
         propDialog.setAttr(new EditTable(defaultList, propDialog), "Dampened Routes", "rcIpBgpPathAttr", "rcIpBgpPathAttr");

         String [] candidateList = {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy"
         };
         // This is candidateList with rcIpRedistributeProtocol added in front. Keep the two lists
         // in step when a column is added or dropped.
         String [] insertList = {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy"
         };         
         IpRedistributeTable wTable = new IpRedistributeTable(candidateList, propDialog);
         wTable.setProtocolType(2);
         wTable.setIdNameListCellEditor(2, new String [] {
            "rcIpRedistributeRoutePolicy"},
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",
   		false, true, true
   	      );
         wTable.setInsertFormClass(IpRedistributeInsert.class);
         // setIndex and setProtocolType both take 2 here. Change neither without checking
         // IpRedistributeTable.
         wTable.setIndex(new int[]{2});
         wTable.setInsert(4, "rcIpRedistributeRowStatus", insertList);
         wTable.setDelete(6, "rcIpRedistributeRowStatus");
         propDialog.setAttr(wTable, "Redistribute","rcIpRedistribute" , "bgpRedistribute");

      
      return propDialog;
   }

}
