/*
 * Builds the BGP management dialog for this device family by extending an earlier dialog factory
 * and overriding its editBGP builder. Callers obtain the shared factory through getInstance and
 * then ask it for a dialog, passing a parent window and an SNMP session. editBGP creates one
 * DMDialog and fills it section by section. Each section puts SNMP variable names into a string
 * array, wraps the array in a form or table panel, configures that panel, and registers it on the
 * dialog with setAttr. The result has eleven panels, covering general settings, global statistics,
 * aggregates, networks, peers, peer groups, routes, community attributes, dampened routes and
 * redistribution.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v354.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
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
 * Inherits every builder of the parent factory, and overrides only editBGP in this class, so any
 * other dialog request runs the parent's code unchanged.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs.Dialogs {

  /**
   * Holds the shared factory; it stays null until the first getInstance call and keeps that object
   * from then on.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so code outside the package and the class hierarchy must go through getInstance
   * rather than creating its own factory.
   */
  protected Dialogs() {
  }

  /**
   * The return type is Object, so callers cast the result; the first call creates the instance,
   * and each later call returns that same object.
   */
  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }
  /**
   * Unlike the factory, the dialog is built anew on every call, so each opened dialog has its own
   * panels tied to the session passed in.
   */
  @Override
  public DMDialog editBGP(JFrame parentWindow, SnmpSession session) {

    // Every panel below is constructed with this dialog as an argument and then attached to it
    // through setAttr.
    DMDialog dlog = new DMDialog(parentWindow, session);

    // General
    String [] vlist = {
           "-General"
         , "bgpVersion"
         , "rcIpBgpGeneralGroupAdminStatus"
         , "rcIpBgpGeneralGroupLocalAs"
         , "rcIpBgpGeneralGroupAggregate"
         , "rcIpBgpGeneralGroupDefaultMetric"
         , "rcIpBgpGeneralGroupDefaultLocalPreference"
         , "rcIpBgpGeneralGroupDefaultInformationOriginate"
         , "rcIpBgpGeneralGroupAlwaysCompareMed"
         , "rcIpBgpGeneralGroupAutoPeerRestart"
         , "rcIpBgpGeneralGroupAutoSummary"
         , "rcIpBgpGeneralGroupBestPathMissingAsWorst"
         , "rcIpBgpGeneralGroupBestPathMedConfed"
         , "rcIpBgpGeneralGroupDebugMask"
         , "rcIpBgpGeneralGroupIgnoreIllegalRouterId"
         , "rcIpBgpGeneralGroupSynchronization"
         , "rcIpBgpGeneralGroupMaxEqualcostRoutes"
         , "rcIpBgpGeneralGroupIbgpReportImportRoute"
         , "rcIpBgpGeneralGroupFlapDampEnable"
         , "rcIpBgpGeneralGroupTrapEnable"

         , "-Confederation"
         , "rcIpBgpConfederationIdentifier" 
         , "rcIpBgpConfederationPeers"

         , "-Reflection"
         , "rcIpBgpRouteReflectionEnable"
         , "rcIpBgpRouteReflectorClusterId" 
         , "rcIpBgpRouteReflectorClientToClientReflection" }; 
    // The entries that start with a hyphen sit in the same array as the variable names, ahead of
    // the General, Confederation and Reflection groups, so the form receives them by position.
    BgpGeneralForm bgpGeneralForm = new BgpGeneralForm(vlist, dlog);
    // The counts here and in setEnumGrid are fixed literals, not derived from the array, so they
    // need rechecking whenever entries are added to or removed from the list above.
    bgpGeneralForm.setLeftSideCtrlCount(14);
    bgpGeneralForm.setEnumGrid(18, 4);
    // The arguments after the panel are its title and two names; here and in most sections the
    // last two follow the same prefix, while the Network, Peers Info and Redistribute sections
    // pass different values.
    dlog.setAttr(bgpGeneralForm, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");


    // Global Stat
    vlist = new String[] {
          "rcStatBgpStarts"	
         , "rcStatBgpStops"	
         , "rcStatBgpOpens"	
         , "rcStatBgpCloses"	
         , "rcStatBgpFails"	
         , "rcStatBgpFatals"	
         , "rcStatBgpConnExps"	
         , "rcStatBgpHoldExps"	
         , "rcStatBgpKeepExps"	
         , "rcStatBgpRxOpens"	
         , "rcStatBgpRxKeeps"	
         , "rcStatBgpRxUpdates"	
         , "rcStatBgpRxNotifys"	
         , "rcStatBgpTxOpens"	
         , "rcStatBgpTxKeeps"	
         , "rcStatBgpTxUpdates"	
         , "rcStatBgpTxNotifys"	
         , "rcStatBgpBadEvents"	
         , "rcStatBgpSyncFails"	
         , "rcStatBgpTrEvent"	
         , "rcStatBgpRxECodeHeader"	
         , "rcStatBgpRxECodeOpen"	
         , "rcStatBgpRxECodeUpdate"	
         , "rcStatBgpRxECodeHoldtimer"	
         , "rcStatBgpRxECodeFSM"	
         , "rcStatBgpRxECodeCease"	
         , "rcStatBgpRxHdrCodeNoSync"	
         , "rcStatBgpRxHdrCodeInvalidMsgLen"	
         , "rcStatBgpRxHdrCodeInvalidMsgType"	
         , "rcStatBgpRxOpCodeBadVer"	
         , "rcStatBgpRxOpCodeBadAs"	
         , "rcStatBgpRxOpCodeBadRtID"	
         , "rcStatBgpRxOpCodeUnsuppOption"	
         , "rcStatBgpRxOpCodeAuthFail"	
         , "rcStatBgpRxOpCodeBadHold"	
         , "rcStatBgpRxUpdCodeMalformedAttrList"	
         , "rcStatBgpRxUpdCodeWelknownAttrUnrecog"	
         , "rcStatBgpRxUpdCodeWelknownAttrMiss"	
         , "rcStatBgpRxUpdCodeAttrFlagError"	
         , "rcStatBgpRxUpdCodeAttrLenError"	
         , "rcStatBgpRxUpdCodeBadORIGINAttr"	
         , "rcStatBgpRxUpdCodeASRoutingLoop"	
         , "rcStatBgpRxUpdCodeBadNHAttr"	
         , "rcStatBgpRxUpdCodeOptionalAttrError"	
         , "rcStatBgpRxUpdCodeBadNetworkField"	
         , "rcStatBgpRxUpdCodeMalformedASPath"	
         , "rcStatBgpTxECodeHeader"	
         , "rcStatBgpTxECodeOpen"	
         , "rcStatBgpTxECodeUpdate"	
         , "rcStatBgpTxECodeHoldtimer"	
         , "rcStatBgpTxECodeFSM"	
         , "rcStatBgpTxECodeCease"	
         , "rcStatBgpTxHdrCodeNoSync"	
         , "rcStatBgpTxHdrCodeInvalidMsgLen"	
         , "rcStatBgpTxHdrCodeInvalidMsgType"	
         , "rcStatBgpTxOpCodeBadVer"	
         , "rcStatBgpTxOpCodeBadAs"	
         , "rcStatBgpTxOpCodeBadRtID"	
         , "rcStatBgpTxOpCodeUnsuppOption"	
         , "rcStatBgpTxOpCodeAuthFail"	
         , "rcStatBgpTxOpCodeBadHold"	
         , "rcStatBgpTxUpdCodeMalformedAttrList"	
         , "rcStatBgpTxUpdCodeWelknownAttrUnrecog"	
         , "rcStatBgpTxUpdCodeWelknownAttrMiss"	
         , "rcStatBgpTxUpdCodeAttrFlagError"	
         , "rcStatBgpTxUpdCodeAttrLenError"	
         , "rcStatBgpTxUpdCodeBadORIGINAttr"	
         , "rcStatBgpTxUpdCodeASRoutingLoop"	
         , "rcStatBgpTxUpdCodeBadNHAttr"	
         , "rcStatBgpTxUpdCodeOptionalAttrError"	
         , "rcStatBgpTxUpdCodeBadNetworkField"	
         , "rcStatBgpTxUpdCodeMalformedASPath"	
    };
    GraphBgpStat bgpStat = new GraphBgpStat(vlist, dlog);
    // The reset variable is not part of the statistics list; it is supplied separately so the
    // graph panel can refer to it apart from the counters it shows.
    bgpStat.setResetVar("rcStatBgpReset");
    dlog.setAttr(bgpStat, "Global Stats", "rcStatBgp", "rcStatBgp");



    // Aggregate
    vlist = new String[] {
        "rcIpBgpAggregateAddress"	
       ,"rcIpBgpAggregateMask"	
       ,"rcIpBgpAggregateAsSetGenerate"	
       ,"rcIpBgpAggregateSummaryOnly"	
       ,"rcIpBgpAggregateSuppressPolicy"	
       ,"rcIpBgpAggregateAdvertisePolicy"	
       ,"rcIpBgpAggregateAttributePolicy"	
    };
    EditTable ipBgpAggregateTable = new EditTable(vlist, dlog);
     // Marks the three policy columns for an id-to-name editor fed from the route policy table's
     // size, id and name variables; the same lookup triple is repeated for peers, peer groups and
     // redistribution, so a change to it must be made in all four places.
     ipBgpAggregateTable.setIdNameListCellEditor( 2
     ,new String[] {"rcIpBgpAggregateSuppressPolicy", "rcIpBgpAggregateAdvertisePolicy", "rcIpBgpAggregateAttributePolicy"}
     ,"rcIpRoutePolicyTableSize"
     ,"rcIpRoutePolicyId"
     ,"rcIpRoutePolicyName" 
     ,false, true, true);
    // Each editable table in this method pairs setBulk with its own TableSize variable and the
    // same second argument.
    ipBgpAggregateTable.setBulk("rcIpBgpAggregateTableSize", 0);
    // The insert form class is set before setInsert here, and the same order is used for the peer,
    // peer group and redistribute tables.
    ipBgpAggregateTable.setInsertFormClass(BgpAggregateInsert.class);

    // Insert and delete both name the same RowStatus variable, with the same literal arguments
    // used by every editable table in this method.
    ipBgpAggregateTable.setInsert(4, "rcIpBgpAggregateRowStatus");
    ipBgpAggregateTable.setDelete(6, "rcIpBgpAggregateRowStatus");
    dlog.setAttr(ipBgpAggregateTable, "Aggregates", "rcIpBgpAggregate", "rcIpBgpAggregate"); 



    // Network 
    vlist = new String[] { 
        "rcIpBgpNetworkAddr"
        ,"rcIpBgpNetworkMask"
        ,"rcIpBgpNetworkMetric"
     };
    // No insert form class is set on the network table, unlike the aggregate, peer, peer group and
    // redistribute tables.
    EditTable editTable = new EditTable(vlist, dlog);
    editTable.setBulk("rcIpBgpNetworkTableSize", 0);
    editTable.setInsert(4, "rcIpBgpNetworkRowStatus");
    editTable.setDelete(6, "rcIpBgpNetworkRowStatus");
    // The third argument is the shorter rcIpBgp, while the fourth names the network table itself.
    dlog.setAttr(editTable, "Network", "rcIpBgp", "rcIpBgpNetwork"); 



    // Peers 
    vlist = new String[] {
        "rcIpBgpPeerIpAddress"
        ,"rcIpBgpPeerGroupName"
        ,"rcIpBgpPeerEnable"
        ,"bgpPeerState"
        ,"rcIpBgpPeerRemoteAs"
        ,"rcIpBgpPeerEbgpMultiHop"
        ,"rcIpBgpPeerRoutePolicyIn"
        ,"rcIpBgpPeerRoutePolicyOut"
        ,"rcIpBgpPeerRemovePrivateAs"
        ,"rcIpBgpPeerUpdateSourceInterface"
        ,"bgpPeerConnectRetryInterval"
        ,"bgpPeerHoldTime"
        ,"bgpPeerHoldTimeConfigured"
        ,"bgpPeerKeepAlive"
        ,"bgpPeerKeepAliveConfigured"
        ,"rcIpBgpPeerMD5Authentication"
        ,"rcIpBgpPeerAdvertisementInterval"
    };
     BgpPeerTable peerTable = new BgpPeerTable( vlist , dlog );
    peerTable.setDialogTitle("BGP Peer Stat");
    // The action is referred to only by the string graphBgpPeer, so the compiler will not catch a
    // rename of whatever handles it.
    peerTable.setDialogActionMethod("graphBgpPeer");

   peerTable.setIdNameListCellEditor( 2 
     ,new String[] {   "rcIpBgpPeerRoutePolicyIn"
                      ,"rcIpBgpPeerRoutePolicyOut" }
     ,"rcIpRoutePolicyTableSize"
     ,"rcIpRoutePolicyId"
     ,"rcIpRoutePolicyName" 
     ,false, true, true);

  
    peerTable.setBulk("rcIpBgpPeerTableSize", 0);

    
    // The insert list differs from the column list: it adds rcIpBgpPeer settings such as
    // DefaultOriginate, NextHopSelf, Weight and MaxPrefix, and it leaves out every bgpPeer
    // variable, such as state, hold time and keep-alive.
    String[] insertFields = {
        "rcIpBgpPeerIpAddress"
        ,"rcIpBgpPeerGroupName"
        ,"rcIpBgpPeerRemoteAs"
        ,"rcIpBgpPeerRoutePolicyIn"
        ,"rcIpBgpPeerRoutePolicyOut"
        ,"rcIpBgpPeerDefaultOriginate"
        ,"rcIpBgpPeerUpdateSourceInterface"
        ,"rcIpBgpPeerEbgpMultiHop"
        ,"rcIpBgpPeerRemovePrivateAs"
        ,"rcIpBgpPeerNextHopSelf"
        ,"rcIpBgpPeerDebugMask"
        ,"rcIpBgpPeerAdvertisementInterval"
        ,"rcIpBgpPeerWeight"
        ,"rcIpBgpPeerMaxPrefix"
        ,"rcIpBgpPeerRouteReflectorClient"
        ,"rcIpBgpPeerSoftReconfigurationIn"
        , "rcIpBgpPeerSendCommunity"
    };

    peerTable.setInsertFormClass(BgpPeerInsert.class);
    // This overload takes the explicit field list above, so the insert form works from
    // insertFields rather than from the table's columns.
    peerTable.setInsert(4, "rcIpBgpPeerRowStatus", insertFields);
    peerTable.setDelete(6, "rcIpBgpPeerRowStatus");
    dlog.setAttr(peerTable, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

    // Peers Info
    vlist = new String[] {
       "rcIpBgpPeerIpAddress"
       ,"rcIpBgpPeerGroupName"
       ,"rcIpBgpPeerDefaultOriginate"
       ,"rcIpBgpPeerWeight"
       ,"rcIpBgpPeerMaxPrefix"
       ,"rcIpBgpPeerNextHopSelf" 
       ,"rcIpBgpPeerRouteReflectorClient"
       ,"rcIpBgpPeerSoftReconfigurationIn" 
       ,"rcIpBgpPeerSoftReconfiguration" 
       ,"rcIpBgpPeerDebugMask" 
       , "rcIpBgpPeerSendCommunity"
       ,"bgpPeerIdentifier" 
       ,"bgpPeerLocalAddr" 
       ,"bgpPeerConnectRetryInterval"
    };
    // This panel shares the rcIpBgpPeer name with the Peers panel and differs only in its fourth
    // argument; no bulk, insert or delete setup is done for it here.
    dlog.setAttr(new EditTable(vlist, dlog), "Peers Info", "rcIpBgpPeer", "rcIpBgpPeerInfo");

    // Peer Groups
    vlist = new String[] { 
        "rcIpBgpPeerGroupIndex"
        ,"rcIpBgpPeerGroupGroupName"
        ,"rcIpBgpPeerGroupEnable"
	,"rcIpBgpPeerGroupRemoteAs"
	,"rcIpBgpPeerGroupDefaultOriginate"
	,"rcIpBgpPeerGroupEbgpMultiHop"	
	,"rcIpBgpPeerGroupAdvertisementInterval"
	,"rcIpBgpPeerGroupKeepAlive"	
	,"rcIpBgpPeerGroupHoldTime"	
	,"rcIpBgpPeerGroupWeight"
	,"rcIpBgpPeerGroupMaxPrefix"
	,"rcIpBgpPeerGroupNextHopSelf"
	,"rcIpBgpPeerGroupRoutePolicyIn"
	,"rcIpBgpPeerGroupRoutePolicyOut"	
	,"rcIpBgpPeerGroupRouteReflectorClient"	
	,"rcIpBgpPeerGroupSoftReconfigurationIn"
	,"rcIpBgpPeerGroupMD5Authentication"
	,"rcIpBgpPeerGroupRemovePrivateAs"	
	, "rcIpBgpPeerGroupSendCommunity"
	,"rcIpBgpPeerGroupUpdateSourceInterface"
    };
    // Reusing the editTable variable is harmless because the network table was already handed to
    // setAttr and is held there, not through this variable.
    editTable = new EditTable(vlist, dlog);

  
   editTable.setIdNameListCellEditor( 2 
     ,new String[] {   "rcIpBgpPeerGroupRoutePolicyIn"
                      ,"rcIpBgpPeerGroupRoutePolicyOut" }
     ,"rcIpRoutePolicyTableSize"
     ,"rcIpRoutePolicyId"
     ,"rcIpRoutePolicyName" 
     ,false, true, true);


    editTable.setBulk("rcIpBgpPeerGroupTableSize", 0);
    editTable.setInsertFormClass(BgpPeerGroupInsert.class);
    editTable.setInsert(4, "rcIpBgpPeerGroupRowStatus");
    editTable.setDelete(6, "rcIpBgpPeerGroupRowStatus");
    dlog.setAttr(editTable, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");


    // Routes
    vlist = new String[] {         
       "bgp4PathAttrIpAddrPrefix"	
      ,"bgp4PathAttrIpAddrPrefixLen"	
      ,"bgp4PathAttrPeer"	
      ,"bgp4PathAttrNextHop"	
      ,"bgp4PathAttrOrigin"	
      ,"bgp4PathAttrLocalPref"	
      ,"bgp4PathAttrASPathSegment"	
      ,"bgp4PathAttrMultiExitDisc"	
      ,"bgp4PathAttrAtomicAggregate"	
      ,"bgp4PathAttrAggregatorAS"	
      ,"bgp4PathAttrAggregatorAddr"	
      ,"bgp4PathAttrBest"	
      ,"bgp4PathAttrUnknown"	
    };

    // Two route panels are registered: this one over the bgp4PathAttr variables, and the next over
    // the rcIpBgp4PathAttr ones. Both begin with the prefix, prefix length and peer columns.
    dlog.setAttr(new BgpRouteTable(vlist, dlog), "Bgp Routes", "bgp4PathAttr", "bgp4PathAttr");

    vlist = new String[] {"rcIpBgp4PathAttrIpAddrPrefix"
                ,"rcIpBgp4PathAttrIpAddrPrefixLen"
                ,"rcIpBgp4PathAttrPeer"
		, "rcIpBgp4PathAttrCommunities"
		, "rcIpBgp4PathAttrOriginateId"
		, "rcIpBgp4PathAttrClusterId"
    };

    dlog.setAttr(new BgpRouteTable(vlist, dlog), "Bgp Community Attributes", "rcIpBgp4PathAttr", "rcIpBgp4PathAttr");

    // Dampened Routes
    vlist = new String[] {         
       "rcIpBgpPathAttrIpAddrPrefix"
      ,"rcIpBgpPathAttrIpAddrPrefixLen"
      ,"rcIpBgpPathAttrPeer"
      ,"rcIpBgpPathAttrFlapPenalty"
      ,"rcIpBgpPathAttrFlapCount"
      , "rcIpBgpPathAttrRouteDampened"
      , "rcIpBgpPathAttrReuseTime"
    };
    // The dampened routes panel is a plain table with no policy editor, bulk, insert or delete
    // setup.
    dlog.setAttr(new EditTable(vlist, dlog), "Dampened Routes", "rcIpBgpPathAttr", "rcIpBgpPathAttr");

    // Redistribute 
    vlist = new String[] {         
        "rcIpRedistributeRouteSource"	
       ,"rcIpRedistributeEnable"	
       ,"rcIpRedistributeMetric"	
       ,"rcIpRedistributeRoutePolicy"	
    };

    // The insert list starts with rcIpRedistributeProtocol, which is not one of the table's
    // columns, so that value is only entered when a row is inserted.
    String[] insertFieldList = {
      "rcIpRedistributeProtocol"
     ,"rcIpRedistributeRouteSource"	
     ,"rcIpRedistributeEnable"	
     ,"rcIpRedistributeMetric"	
     ,"rcIpRedistributeRoutePolicy"	
    };
    IpRedistributeTable theTable = new IpRedistributeTable(vlist, dlog);

    // The protocol type and the index set below are literal values that this file does not
    // explain, so they should be kept as they are unless the table class is checked.
    theTable.setProtocolType(2); 
    theTable.setIdNameListCellEditor( 
            2
            , new String[] {"rcIpRedistributeRoutePolicy"}
            , "rcIpRoutePolicyTableSize"
            , "rcIpRoutePolicyId"
            , "rcIpRoutePolicyName" 
            , false
            , true
            , true);

    theTable.setInsertFormClass(IpRedistributeInsert.class);
    theTable.setIndex(new int[] {2});
    theTable.setInsert(4, "rcIpRedistributeRowStatus", insertFieldList);
    theTable.setDelete(6, "rcIpRedistributeRowStatus");
    // The fourth argument is bgpRedistribute rather than a repeat of the variable prefix, unlike
    // most of the other sections.
    dlog.setAttr(theTable, "Redistribute", "rcIpRedistribute", "bgpRedistribute");


    // Returns the dialog with all eleven panels attached through setAttr, in the order the calls
    // appear above.
    return dlog ;

    } 



}
