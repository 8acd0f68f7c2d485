/*
 * Builds the SNMP-backed Swing dialogs for BGP on IPv4 and IPv6, per-peer BGP statistics, IPv6
 * prefix lists, OSPFv3 inter-VRF redistribution, route policies and BGP path attributes. It
 * extends the v500 Dialogs class with overrides and new builders. Each builder creates a DMDialog
 * for the given frame and SNMP session and fills string arrays with SNMP variable names. It wraps
 * those arrays in form, table or graph components, configures each component fully, and then
 * registers it under a title with dialog.setAttr. editIpv6Ospf and editPolicy start from the
 * dialog that super builds and append to it. The only shared state is the static instance that
 * getInstance hands out, and editBGP also reads the current VRF context from the Discover root to
 * choose its general fields.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v5088.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtAggregateTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpNetworkInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpNetworkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable1;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Ipv6PrefixListInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides editBGP, graphBgpPeer, editIpv6Ospf and editPolicy from the v500 Dialogs, and adds
 * editIpv6BGP, editIpv6Policy and editBgpRouteSummary; every other dialog builder is inherited
 * unchanged.
 */
public class Dialogs
extends	com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs.Dialogs{

	//	 Constructors
    protected Dialogs(){
        super();
    }

    /**
     * Lazily created single instance; it stays null until the first getInstance call and is never
     * reset afterwards.
     */
    static Dialogs _instance = null;
    /**
     * Returns Object, so callers must cast. The first call only constructs the instance, while
     * every later call runs the inherited setRsModuleMsg before returning the same object, so that
     * side effect never happens on the very first call.
     */
    public static Object getInstance () {
        if (_instance == null)
            _instance = new Dialogs();
        else
            setRsModuleMsg();
        return _instance;
    } // getInstance

  /**
   *  configure BGP
   */

	@Override
	public DMDialog	editBGP (JFrame frame, SnmpSession session){
		// Every tab built below is registered on this one dialog, in the order the setAttr calls
		// appear.
		DMDialog dialog = new DMDialog (frame, session);
		// Order matters here: the last two entries (route policy in and out) are the ones cut off
		// for context 0. A field added at the end would therefore be dropped for the Global Router
		// and would let a policy field through, so new fields belong before those two. Entries
		// starting with '-' sit among the variable names and are also repeated in notVirtVars.
		String [] _fields_gen = {
			"-General",
			"bgpVersion",
			"bgpIdentifier",
			"rcIpBgpGeneralGroupAdminStatus",
			"rcIpBgpGeneralGroupLocalAs",
			"rcIpBgpGeneralGroupAggregate",
			"rcIpBgpGeneralGroupDefaultMetric",
			"rcIpBgpGeneralGroupDefaultLocalPreference",
			"rcIpBgpGeneralGroupDefaultInformationOriginate",
			"rcIpBgpGeneralGroupDefaultInformationOriginateIpv6",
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
			"rcIpBgpGeneralGroupTrapEnable",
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
        } ;

		// group is reused later for the aggregate and dampened-route tables, so its value here
		// only matters for the general form's setAttr call.
		String			group = "rcIpBgpGeneralGroup";
		String			grpvar = "rcIpBgpGeneral";

		String [] _fields;
		BgpGeneralForm form;
		// The Discover root must implement SystemAttrIf, otherwise this cast throws
		// ClassCastException before any tab is built.
		SystemAttrIf sa = (SystemAttrIf)Discover.getRoot ();
		int _vrfId = sa.getCurrentContextId();

		// With 35 entries in _fields_gen, a non-zero context keeps all 35, and context 0 gets 33.
		if ( _vrfId != 0 ) { 
			_fields = _fields_gen;
			form = new BgpGeneralForm (_fields, dialog);
		} else { // drop the last two (route policy in/out) for the Global Router
			_fields = new String [_fields_gen.length-2];
			// Copies the leading 33 entries, so the shorter array ends at
			// rcIpBgpGeneralGroupRouteRefresh and leaves out the two route-policy fields.
			System.arraycopy (_fields_gen, 0, _fields, 0, _fields.length);
			form = new BgpGeneralForm (_fields, dialog);
		}

		// 17 is set first and replaced by 11 only when the form itself reports a non-zero VRF id.
		// This asks the form, not the local _vrfId, which is a separate source for the same
		// decision.
		form.setLeftSideCtrlCount(17);
		if ( form.getVrfId() != 0 ) {
			form.setLeftSideCtrlCount(11);
		}

		// Lists the items the form treats as not virtualized, passed through
		// setNotVirtualizedVars. It mixes variable names with the '-Confederation' and
		// '-Reflection' entries, so those two sections are covered as whole items too.
		String[] notVirtVars = {
			"bgpVersion",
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
		} ;
		form.setNotVirtualizedVars (notVirtVars);
		// Registers the general form with the single group name and the grpvar string, unlike most
		// later tabs, which pass "seeReleaseNote" as the last argument.
		dialog.setAttr(form,"Generals", group,grpvar);

		// Global counters grouped as start/stop and session events, then receive and transmit
		// message counts, then received and transmitted error codes by category; the two error
		// blocks mirror each other one to one.
		String [] _stats1 = new String[] {
			"rcStatBgpStarts", "rcStatBgpStops",
			"rcStatBgpOpens", "rcStatBgpCloses",
			"rcStatBgpFails", "rcStatBgpFatals",
			"rcStatBgpConnExps", "rcStatBgpHoldExps", "rcStatBgpKeepExps",

			"rcStatBgpRxOpens", "rcStatBgpRxKeeps",
			"rcStatBgpRxUpdates", "rcStatBgpRxNotifys",
			"rcStatBgpTxOpens", "rcStatBgpTxKeeps",
			"rcStatBgpTxUpdates", "rcStatBgpTxNotifys",

			"rcStatBgpBadEvents", "rcStatBgpSyncFails", "rcStatBgpTrEvent",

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
			"rcStatBgpTxUpdCodeMalformedASPath"
		} ;		
        // The graph gets only the counter names; resetting them goes through the separate variable
        // set on the next line.
        GraphBgpStat gs = new GraphBgpStat ( _stats1 , dialog ) ;
		gs.setResetVar ("rcStatBgpReset");
		// Group and last argument are both rcStatBgp, so the statistics come from that one group.
		dialog.setAttr (gs,"Global Stats","rcStatBgp","rcStatBgp");

		// The first three variables are the row index (address type, address, prefix length),
		// which is why three index-control flags and three index-length entries follow.
		String [] _variables = {
			"rcIpBgpExtAggregateAfAddressType",
			"rcIpBgpExtAggregateAfAddress",
			"rcIpBgpExtAggregateAfPrefixLen",
			"rcIpBgpExtAggregateAfAsSetGenerate",
			"rcIpBgpExtAggregateAfSummaryOnly",
			"rcIpBgpExtAggregateAfSuppressPolicy",
			"rcIpBgpExtAggregateAfAdvertisePolicy",
			"rcIpBgpExtAggregateAfAttributePolicy"
		} ;

		group = "rcIpBgpExtAggregateAf";
		BgpExtAggregateTable bagt = new BgpExtAggregateTable
			(_variables, dialog);
		// The address type stays part of the index but is hidden from view; the family is fixed by
		// setInetAddressType instead.
		bagt.setHiddenCols (new String[] {"rcIpBgpExtAggregateAfAddressType"});
		bagt.setShowIndexVarControls(new boolean[] {true,  true,  true});
		// One entry per index part: -1 sits only at the address position, and the type and
		// prefix-length parts get 1. The peer and route tables below follow the same rule, with -1
		// at each address or prefix part.
		bagt.setVariableLenIndex(new int[] {1,-1, 1});
		String[] aggrCellEdit = {"rcIpBgpExtAggregateAfSuppressPolicy",
		                         "rcIpBgpExtAggregateAfAdvertisePolicy",
		                         "rcIpBgpExtAggregateAfAttributePolicy"};
		// The three policy columns get a list editor built from the route-policy table, which
		// supplies its size, id and name variables. The same argument pattern is repeated for the
		// peer and peer-group tables.
		bagt.setIdNameListCellEditor(2, aggrCellEdit, "rcIpRoutePolicyTableSize",
		                             "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		// editBGP passes 1 here, and editIpv6BGP passes 2 for the same aggregate and network
		// tables, which is the only setting that separates them.
		bagt.setInetAddressType(1);
		bagt.setInsertFormClass(BgpExtAggregateInsert.class);
		// Insert and delete both act through the aggregate row-status column, with the values 4
		// and 6. Every insertable table in this file uses that same pair.
		bagt.setInsert(4,"rcIpBgpExtAggregateAfRowStatus");
		bagt.setDelete(6,"rcIpBgpExtAggregateAfRowStatus");
		dialog.setAttr(bagt,"Aggregates",group,"seeReleaseNote");

		String [] _variables6 = {
			"rcIpBgpExtNetworkAfAddrType",
			"rcIpBgpExtNetworkAfAddr",
			"rcIpBgpExtNetworkAfPrefixLen",
			"rcIpBgpExtNetworkAfMetric"
		} ;
		// The group is the shorter rcIpBgpExt prefix rather than the network table's own
		// rcIpBgpExtNetworkAf prefix; editIpv6BGP uses the same string.
		String group6 = "rcIpBgpExt";
		BgpNetworkTable bgnt = new BgpNetworkTable(_variables6, dialog);
		bgnt.setHiddenCols (new String[] {"rcIpBgpExtNetworkAfAddrType"});
		bgnt.setShowIndexVarControls(new boolean[] {true,  true,  true});
		// Same layout as the aggregate index: type, variable address, then prefix length.
		bgnt.setVariableLenIndex(new int[] {1,-1, 1});
		bgnt.setInetAddressType(1);
		bgnt.setInsertFormClass(BgpNetworkInsert.class);
		bgnt.setInsert(4,"rcIpBgpExtNetworkAfRowStatus");
		bgnt.setDelete(6,"rcIpBgpExtNetworkAfRowStatus");
		dialog.setAttr(bgnt,"Network", group6,"seeReleaseNote");

        // The first five variables form the peer index (instance, local address type and address,
        // remote address type and address). This matches the five entries given to
        // setVariableLenIndex, where -1 marks the local and remote address positions.
        String [] _variables2 = {
            "rcIpBgpTmpPeerAfInstance",
			"rcIpBgpTmpPeerAfLocalAddrType",
			"rcIpBgpTmpPeerAfLocalAddr",
			"rcIpBgpTmpPeerAfRemoteAddrType",
            "rcIpBgpTmpPeerAfRemoteAddr",
            "rcIpBgpTmpPeerAfAdminStatus",
			"rcIpBgpExtPeerAfGroupName",
            "rcIpBgpTmpPeerAfPeerState",
			"rcIpBgpExtPeerAfRemoteAs",
			"rcIpBgpExtPeerAfEnable",
			"rcIpBgpExtPeerAfEbgpMultiHop",
            "rcIpBgpExtPeerAfRoutePolicyIn",
			"rcIpBgpExtPeerAfRoutePolicyOut",
			"rcIpBgpExtPeerAfRemovePrivateAs",
			"rcIpBgpExtPeerAfUpdateSourceInterface",
			"rcIpBgpExtPeerAfConnectRetryInterval",
			"rcIpBgpExtPeerAfHoldTimeConfigured",
			"rcIpBgpExtPeerAfKeepAliveConfigured",
			"rcIpBgpExtPeerAfMD5Authentication",
			"rcIpBgpExtPeerAfAdvertisementInterval",
			"rcIpBgpExtPeerAfDefaultOriginate",
			"rcIpBgpExtPeerAfDefaultOriginateIpv6",
			"rcIpBgpExtPeerAfWeight",
			"rcIpBgpExtPeerAfMaxPrefix",
			"rcIpBgpExtPeerAfNextHopSelf",
			"rcIpBgpExtPeerAfRouteReflectorClient",
			"rcIpBgpExtPeerAfSoftReconfigurationIn",
			"rcIpBgpExtPeerAfDebugMask",
			// IpVpn includes
			"rcIpBgpExtPeerAfSendCommunity",
			"rcIpBgpExtPeerAfVpnv4Address",
			"rcIpBgpExtPeerAfIpvpnLiteCap",
			"rcIpBgpExtPeerAfIpv6Cap",
			"rcIpBgpExtPeerAfRouteRefresh",
			"rcIpBgpExtPeerAfAsOverride",
			"rcIpBgpExtPeerAfAllowAsIn",
			"rcIpBgpExtPeerAfIpv6RoutePolicyIn",
			"rcIpBgpExtPeerAfIpv6RoutePolicyOut"
		} ;
		// Columns are drawn from two groups, the Ext peer table for configuration and the Tmp peer
		// table for index and state, so both prefixes are passed together.
		String[] group0 = new String[] {"rcIpBgpExtPeerAf","rcIpBgpTmpPeerAf"};
		// Hides four index parts plus the admin status. The remote address is the one index part
		// left visible, which is also the first field of the insert list.
		String[] cols = new String[] {		
			"rcIpBgpTmpPeerAfInstance",
			"rcIpBgpTmpPeerAfLocalAddrType",
			"rcIpBgpTmpPeerAfLocalAddr",
			"rcIpBgpTmpPeerAfAdminStatus",
			"rcIpBgpTmpPeerAfRemoteAddrType"
		} ;
        
        // The insert form gets a narrower set than the table shows. Index parts other than the
        // remote address are left out, as are read-only state, MD5 authentication, the update
        // source interface and the IPVPN-lite capability.
        String [] _variables_insert = {
			"rcIpBgpTmpPeerAfRemoteAddr",
			"rcIpBgpExtPeerAfGroupName",
			"rcIpBgpExtPeerAfRemoteAs",
			"rcIpBgpExtPeerAfEnable",
			"rcIpBgpExtPeerAfRoutePolicyIn",
			"rcIpBgpExtPeerAfRoutePolicyOut",
			"rcIpBgpExtPeerAfDefaultOriginate",
			"rcIpBgpExtPeerAfDefaultOriginateIpv6",
			"rcIpBgpExtPeerAfConnectRetryInterval",
			"rcIpBgpExtPeerAfHoldTimeConfigured",
			"rcIpBgpExtPeerAfKeepAliveConfigured",
			"rcIpBgpExtPeerAfEbgpMultiHop",	
			"rcIpBgpExtPeerAfRemovePrivateAs",
			"rcIpBgpExtPeerAfNextHopSelf",
			"rcIpBgpExtPeerAfDebugMask",
			"rcIpBgpExtPeerAfAdvertisementInterval",
			"rcIpBgpExtPeerAfWeight",
			"rcIpBgpExtPeerAfMaxPrefix",
			"rcIpBgpExtPeerAfRouteReflectorClient",
			"rcIpBgpExtPeerAfSoftReconfigurationIn",
			"rcIpBgpExtPeerAfSendCommunity",
			"rcIpBgpExtPeerAfVpnv4Address",	// IpVpn
			"rcIpBgpExtPeerAfIpv6Cap",
			"rcIpBgpExtPeerAfRouteRefresh",	// IpVpn
			"rcIpBgpExtPeerAfAsOverride",
			"rcIpBgpExtPeerAfAllowAsIn",
			"rcIpBgpExtPeerAfIpv6RoutePolicyIn",
			"rcIpBgpExtPeerAfIpv6RoutePolicyOut"
        };        

		BgpPeerTable bpt = new BgpPeerTable (_variables2,dialog);
		bpt.setHiddenCols (cols);
		bpt.setVariableLenIndex (new int[] {0,0,-1,0,-1});
        // The title and action method configure the stats dialog the peer table opens. The string
        // must match the name of graphBgpPeer in this class, so renaming either side breaks the
        // link.
        bpt.setDialogTitle ("BGP Peer Stat");
        bpt.setDialogActionMethod("graphBgpPeer");        
        String[] peerCellEdit = {"rcIpBgpExtPeerAfRoutePolicyIn",
		                         "rcIpBgpExtPeerAfRoutePolicyOut",
		                         "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
		                         "rcIpBgpExtPeerAfIpv6RoutePolicyOut"};
		// Both IPv4 and IPv6 inbound and outbound policy columns use the route-policy id/name list
		// editor.
		bpt.setIdNameListCellEditor(2, peerCellEdit, "rcIpRoutePolicyTableSize", 
		                             "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		// Only the IPv4 peer table marks these columns as not virtualized; editIpv6BGP makes no
		// such call for its peer table.
		bpt.setNotVirtualizedVars (new String[] {
			"rcIpBgpExtPeerAfRouteReflectorClient",
			"rcIpBgpExtPeerAfDebugMask",
			"rcIpBgpExtPeerAfVpnv4Address",
			"rcIpBgpExtPeerAfIpvpnLiteCap",
			"rcIpBgpExtPeerAfRouteRefresh"
			});
        
		// The peer table passes 0 here, while the aggregate, network and route tables in this
		// method pass 1; editIpv6BGP shifts these to 1 and 2.
		bpt.setInetAddressType(0);
		bpt.setInsertFormClass(BgpExtPeerInsert.class);
		// The three-argument form restricts the insert dialog to _variables_insert, unlike the
		// aggregate and network tables, which pass no field list.
		bpt.setInsert(4,"rcIpBgpExtPeerAfRowStatus",_variables_insert);
		bpt.setDelete(6,"rcIpBgpExtPeerAfRowStatus");

		dialog.setAttr(bpt,"Peers",group0,"seeReleaseNote");
		
		// Peer-group columns, led by the group index and name; the group table and its Af
		// companion both feed this table.
		String [] _variables7 = {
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
			"rcIpBgpPeerGroupVpnv4Address",	// IpVpn
			"rcIpBgpPeerGroupIpvpnLiteCap",
			"rcIpBgpPeerGroupSooAddress",
			"rcIpBgpPeerGroupSooAsNumber",
			"rcIpBgpPeerGroupSooAssignedNum",
			"rcIpBgpPeerGroupSooType",	
			"rcIpBgpPeerGroupRouteRefresh",	// IpVpn
			"rcIpBgpPeerGroupAsOverride",
			"rcIpBgpPeerGroupAllowAsIn",
			"rcIpBgpPeerGroupDefaultOriginateIpv6",
			"rcIpBgpPeerGroupAfUpdateSourceInterface",
			"rcIpBgpPeerGroupIpv6Cap",
			"rcIpBgpPeerGroupIpv6RoutePolicyIn",
			"rcIpBgpPeerGroupIpv6RoutePolicyOut"
		} ;
		String[] group7 = new String[] {"rcIpBgpPeerGroupAf","rcIpBgpPeerGroup"};
		// A plain EditTable is used here, with no BGP-specific subclass, so only the settings made
		// below apply.
		EditTable bpgt = new EditTable(_variables7, dialog);
		String[] groupCellEdit = {"rcIpBgpPeerGroupRoutePolicyIn",
		                         "rcIpBgpPeerGroupRoutePolicyOut",
		                         "rcIpBgpPeerGroupIpv6RoutePolicyIn",
		                         "rcIpBgpPeerGroupIpv6RoutePolicyOut"};
		bpgt.setIdNameListCellEditor(2, groupCellEdit, "rcIpRoutePolicyTableSize", 
		                             "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		// Bulk retrieval is tied to the peer-group table-size variable, with 0 as the second
		// argument.
		bpgt.setBulk("rcIpBgpPeerGroupTableSize",0);
		bpgt.setNotVirtualizedVars (new String[] {
			"rcIpBgpPeerGroupRouteReflectorClient",
			"rcIpBgpPeerGroupVpnv4Address",	// IpVpn
			"rcIpBgpPeerGroupIpvpnLiteCap",
			"rcIpBgpPeerGroupSooAddress",
			"rcIpBgpPeerGroupSooAsNumber",
			"rcIpBgpPeerGroupSooAssignedNum",
			"rcIpBgpPeerGroupSooType",	
			"rcIpBgpPeerGroupRouteRefresh"	// IpVpn
			});
        
        // Matches the table's columns except that rcIpBgpPeerGroupSooType and
        // rcIpBgpPeerGroupAfUpdateSourceInterface are left out, giving 31 insert fields against 33
        // columns.
        String [] _groupInsert = {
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
			"rcIpBgpPeerGroupVpnv4Address",	// IpVpn
			"rcIpBgpPeerGroupIpvpnLiteCap",
			"rcIpBgpPeerGroupSooAddress",
			"rcIpBgpPeerGroupSooAsNumber",
			"rcIpBgpPeerGroupSooAssignedNum",
			"rcIpBgpPeerGroupRouteRefresh",	// IpVpn
			"rcIpBgpPeerGroupAsOverride",
			"rcIpBgpPeerGroupAllowAsIn",
			"rcIpBgpPeerGroupDefaultOriginateIpv6",
			"rcIpBgpPeerGroupIpv6Cap",
			"rcIpBgpPeerGroupIpv6RoutePolicyIn",
			"rcIpBgpPeerGroupIpv6RoutePolicyOut"
		};
		bpgt.setInsertFormClass(BgpPeerGroupInsert.class);
		bpgt.setInsert(4,"rcIpBgpPeerGroupRowStatus",_groupInsert);
		bpgt.setDelete(6,"rcIpBgpPeerGroupRowStatus");
		// This tab names its own group as the last argument instead of "seeReleaseNote".
		dialog.setAttr(bpgt,"Peer Groups",group7,"rcIpBgpPeerGroup");
		
		// The first ten variables are index parts: address family, sub-family, prefix, prefix
		// length, NLRI index, then the five peer index parts. The last two are shown only as
		// hidden columns.
		String[]	_variables5 = {
			"rcIpBgpTmpNlriAfi", 
			"rcIpBgpTmpNlriSafi",
			"rcIpBgpTmpNlriPrefix",
			"rcIpBgpTmpNlriPrefixLen",
			"rcIpBgpTmpNlriIndex",
			"rcIpBgpTmpPeerAfInstance",
			"rcIpBgpTmpPeerAfLocalAddrType",
			"rcIpBgpTmpPeerAfLocalAddr",
			"rcIpBgpTmpPeerAfRemoteAddrType",	
			"rcIpBgpTmpPeerAfRemoteAddr",	
			"rcIpBgpTmpAfPathAttrIndex",
			"rcIpBgpTmpNlriPrefixType"
		};		

	     // Ten entries for the ten index parts. Tracing them: prefix, local address and remote
	     // address (positions 3, 8 and 10) get -1, and every other part gets 1.
	     int []m5 = { 1,1,-1,1,1,1,1,-1,1,-1 };

		BgpRouteTable1 brt1 = new BgpRouteTable1 (_variables5,dialog);
		brt1.setVariableLenIndex(m5);
		// Hides every index part except the prefix, prefix length, local address and remote
		// address, plus the path-attribute index and prefix type.
		cols = new String[] { 
			"rcIpBgpTmpNlriAfi", 
			"rcIpBgpTmpNlriSafi", 		
			"rcIpBgpTmpPeerAfLocalAddrType",	
			"rcIpBgpTmpPeerAfRemoteAddrType",	
			"rcIpBgpTmpNlriIndex",
			"rcIpBgpTmpPeerAfInstance",
			"rcIpBgpTmpAfPathAttrIndex",
			"rcIpBgpTmpNlriPrefixType"
		} ;
		brt1.setInetAddressType(1);			
		brt1.setHiddenCols (cols);
        // The route summary reads from four groups: NLRI, peer, path attribute and AS path.
        String[] group5 = new String[] {
            "rcIpBgpTmpNlri",
            "rcIpBgpTmpPeerAf",
            "rcIpBgpTmpAfPathAttr",
            "rcIpBgpTmpAsPath"
        };
		dialog.setAttr(brt1,"Bgp Route Summary", group5,"seeReleaseNote");

		// Dampened-route columns: prefix, length and peer, then flap penalty, flap count, dampened
		// flag and reuse time.
		String [] _variables9 = {
			"rcIpBgpPathAttrIpAddrPrefix",
			"rcIpBgpPathAttrIpAddrPrefixLen",
			"rcIpBgpPathAttrPeer",
			"rcIpBgpPathAttrFlapPenalty",
			"rcIpBgpPathAttrFlapCount",
			"rcIpBgpPathAttrRouteDampened",
			"rcIpBgpPathAttrReuseTime"
		};
		group = "rcIpBgpPathAttr";
		// No insert, delete or index settings are made, and the group name doubles as the last
		// setAttr argument.
		EditTable pt = new EditTable (_variables9, dialog);
		dialog.setAttr(pt,"Dampened Routes",group,group);

		// The first four variables are the redistribution index: destination VRF, protocol, source
		// VRF and route source. The four true flags below cover them.
		String [] _variables8 = {
		   "rcIpRedistributeInterVrfDstVrfId",
           "rcIpRedistributeInterVrfProtocol",
           "rcIpRedistributeInterVrfSrcVrfId",
           "rcIpRedistributeInterVrfRouteSource",
           "rcIpRedistributeInterVrfEnable",
           "rcIpRedistributeInterVrfRoutePolicy",
           "rcIpRedistributeInterVrfMetric"
		} ;

		String group8 = "rcIpRedistributeInterVrf";
		IpRedistInterVrfTable irt = new IpRedistInterVrfTable (_variables8,dialog);
		boolean[] arr = {true, true, true, true};
		irt.setShowIndexVarControls(arr);
		// editBGP and editIpv6BGP both pass 2, while editIpv6Ospf passes 10 for the same table
		// class.
		irt.setProtocolType(2);
        String[] indVrfIdCellEdit = {"rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId"};
		// This overload takes a numeric argument and a single name variable, rcVrfName, instead of
		// the size/id/name triple, and applies it to the destination and source VRF id columns.
		irt.setIdNameListCellEditor(1, indVrfIdCellEdit, 8, "rcVrfName", false, false, false, false);
		irt.setInsertFormClass(IpRedistInterVrfInsert.class);
		irt.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
		irt.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
		// Unlike the IPv6 redistribution tab, this one uses bgpRedistributeInterVrf as its last
		// argument.
		dialog.setAttr(irt,"Redistribute",group8,"bgpRedistributeInterVrf");

		return dialog;    
	}
   
   
	@Override
	public DMDialog graphBgpPeer(JFrame frame, SnmpSession session) {
		// Per-peer statistics dialog, reached from the peer tables through the action method name
		// "graphBgpPeer". It has four tabs: general counters from the Tmp peer group and three
		// statistics tables from rcStatBgpPeerAf.
		DMDialog dialog = new DMDialog (frame, session);
		
		// The trailing comma before the closing brace is legal in Java array initializers and adds
		// no element.
		String[] _graphBgpPeerGeneral = {
    		"rcIpBgpTmpPeerAfInUpdates",
    		"rcIpBgpTmpPeerAfOutUpdates",
    		"rcIpBgpTmpPeerAfInTotalMessages",
    		"rcIpBgpTmpPeerAfOutTotalMessages",
    		"rcIpBgpTmpPeerAfFsmEstablishedTransitions",
    		"rcIpBgpTmpPeerAfFsmEstablishedTime",
    		"rcIpBgpTmpPeerAfInUpdatesElapsedTime",
		} ;
		String applicIndex = "rcIpBgpTmpPeerAf";
		// General counters use a GraphTable indexed by the Tmp peer group, while the other three
		// tabs use BgpPeerStatTable.
		GraphTable gt = new GraphTable(_graphBgpPeerGeneral, dialog);
		dialog.setAttr(gt,"General Stats",applicIndex,"seeReleaseNote");
		
		String statIndex = "rcStatBgpPeerAf";
		// Session-level events, then message-validation failures, then trace events; all come from
		// the same statIndex group as the receive and transmit tabs.
		String[] _graphBgpPeerAdvanced = {
			"rcStatBgpPeerAfStarts",
			"rcStatBgpPeerAfStops",

			"rcStatBgpPeerAfOpens",
			"rcStatBgpPeerAfCloses",
			"rcStatBgpPeerAfFails",
			"rcStatBgpPeerAfFatals",
			"rcStatBgpPeerAfConnExps",
			"rcStatBgpPeerAfHoldExps",
			"rcStatBgpPeerAfKeepExps",

			"rcStatBgpPeerAfBadEvents",
			"rcStatBgpPeerAfSyncFails",

			"rcStatBgpPeerAfRcvdTooShort",
			"rcStatBgpPeerAfNoMarker",
			"rcStatBgpPeerAfDropped",
			"rcStatBgpPeerAfBadMsgTypes",

			"rcStatBgpPeerAfTrEvent",
		} ;
		BgpPeerStatTable bpst = new BgpPeerStatTable (_graphBgpPeerAdvanced,dialog);
		dialog.setAttr(bpst,"Advanced Stats",statIndex,"seeReleaseNote");
		
		// Receive counters in the same order as the global receive block in editBGP, with added
		// route and NLRI totals at the front.
		String[] _graphBgpPeerRx = {
			"rcStatBgpPeerAfRxMsgs",
			"rcStatBgpPeerAfRxInCompPkts",
			"rcStatBgpPeerAfRxOpens",
			"rcStatBgpPeerAfRxKeeps",
			"rcStatBgpPeerAfRxUpdates",
			"rcStatBgpPeerAfRxNotifys",
			"rcStatBgpPeerAfRxRoutesAdded",
			"rcStatBgpPeerAfRxRoutesReplaced",
			"rcStatBgpPeerAfRxNlri",
			"rcStatBgpPeerAfRxValidUpdates",

			"rcStatBgpPeerAfRxECodeHeader",	
			"rcStatBgpPeerAfRxECodeOpen",		
			"rcStatBgpPeerAfRxECodeUpdate",	
			"rcStatBgpPeerAfRxECodeHoldtimer",	
			"rcStatBgpPeerAfRxECodeFSM",		
			"rcStatBgpPeerAfRxECodeCease",

			"rcStatBgpPeerAfRxHdrCodeNoSync",	
			"rcStatBgpPeerAfRxHdrCodeInvalidMsgLen",	
			"rcStatBgpPeerAfRxHdrCodeInvalidMsgType",	

			"rcStatBgpPeerAfRxOpCodeBadVer",	
			"rcStatBgpPeerAfRxOpCodeBadAs",	
			"rcStatBgpPeerAfRxOpCodeBadRtID",	
			"rcStatBgpPeerAfRxOpCodeUnsuppOption",	
			"rcStatBgpPeerAfRxOpCodeAuthFail",	
			"rcStatBgpPeerAfRxOpCodeBadHold",

			"rcStatBgpPeerAfRxUpdCodeMalformedAttrList",
			"rcStatBgpPeerAfRxUpdCodeWelknownAttrUnrecog",
			"rcStatBgpPeerAfRxUpdCodeWelknownAttrMiss",
			"rcStatBgpPeerAfRxUpdCodeAttrFlagError",
			"rcStatBgpPeerAfRxUpdCodeAttrLenError",
			"rcStatBgpPeerAfRxUpdCodeBadORIGINAttr",
			"rcStatBgpPeerAfRxUpdCodeASRoutingLoop",
			"rcStatBgpPeerAfRxUpdCodeBadNHAttr",
			"rcStatBgpPeerAfRxUpdCodeOptionalAttrError",
			"rcStatBgpPeerAfRxUpdCodeBadNetworkField",
			"rcStatBgpPeerAfRxUpdCodeMalformedASPath"

		} ;
		BgpPeerStatTable bpst2 = new BgpPeerStatTable (_graphBgpPeerRx,dialog);
		// Receive and transmit tabs share statIndex and differ only in their last argument,
		// rcStatBgpPeerRx versus rcStatBgpPeerTx.
		dialog.setAttr(bpst2,"Receive Stats",statIndex,"rcStatBgpPeerRx");
		
		// Transmit counters mirror the receive error-code categories but carry a single route
		// total instead of the receive side's added, replaced and NLRI counts.
		String[] _graphBgpPeerTx = {
			"rcStatBgpPeerAfTxMsgs",

			"rcStatBgpPeerAfTxOpens",
			"rcStatBgpPeerAfTxKeeps",
			"rcStatBgpPeerAfTxUpdates",
			"rcStatBgpPeerAfTxNotifys",
			"rcStatBgpPeerAfTxRoutes",

			"rcStatBgpPeerAfTxECodeHeader",	
			"rcStatBgpPeerAfTxECodeOpen",		
			"rcStatBgpPeerAfTxECodeUpdate",	
			"rcStatBgpPeerAfTxECodeHoldtimer",	
			"rcStatBgpPeerAfTxECodeFSM",		
			"rcStatBgpPeerAfTxECodeCease",

			"rcStatBgpPeerAfTxHdrCodeNoSync",	
			"rcStatBgpPeerAfTxHdrCodeInvalidMsgLen",	
			"rcStatBgpPeerAfTxHdrCodeInvalidMsgType",	

			"rcStatBgpPeerAfTxOpCodeBadVer",	
			"rcStatBgpPeerAfTxOpCodeBadAs",	
			"rcStatBgpPeerAfTxOpCodeBadRtID",	
			"rcStatBgpPeerAfTxOpCodeUnsuppOption",	
			"rcStatBgpPeerAfTxOpCodeAuthFail",	
			"rcStatBgpPeerAfTxOpCodeBadHold",	

			"rcStatBgpPeerAfTxUpdCodeMalformedAttrList",
			"rcStatBgpPeerAfTxUpdCodeWelknownAttrUnrecog",
			"rcStatBgpPeerAfTxUpdCodeWelknownAttrMiss",
			"rcStatBgpPeerAfTxUpdCodeAttrFlagError",
			"rcStatBgpPeerAfTxUpdCodeAttrLenError",
			"rcStatBgpPeerAfTxUpdCodeBadORIGINAttr",
			"rcStatBgpPeerAfTxUpdCodeASRoutingLoop",
			"rcStatBgpPeerAfTxUpdCodeBadNHAttr",
			"rcStatBgpPeerAfTxUpdCodeOptionalAttrError",
			"rcStatBgpPeerAfTxUpdCodeBadNetworkField",
			"rcStatBgpPeerAfTxUpdCodeMalformedASPath"
		} ;
		BgpPeerStatTable bpst3 = new BgpPeerStatTable (_graphBgpPeerTx,dialog);
		dialog.setAttr(bpst3,"Transmit Stats",statIndex,"rcStatBgpPeerTx");
		
		return dialog;
	}
	
	/**
	 * IPv6 BGP configuration
	 */
   
public DMDialog editIpv6BGP (JFrame frame, SnmpSession session){
	// Builds only the aggregate, network, peer, route summary and redistribution tabs. Unlike
	// editBGP, it has no general form, global stats, peer groups or dampened routes.
	DMDialog dialog = new DMDialog (frame, session);
    // Ipv6 Aggregate for  Ipv6
        String [] _variables = {
            "rcIpBgpExtAggregateAfAddressType",
            "rcIpBgpExtAggregateAfAddress",
            "rcIpBgpExtAggregateAfPrefixLen",
            "rcIpBgpExtAggregateAfAsSetGenerate",
            "rcIpBgpExtAggregateAfSummaryOnly",
            "rcIpBgpExtAggregateAfSuppressPolicy",
            "rcIpBgpExtAggregateAfAdvertisePolicy",
            "rcIpBgpExtAggregateAfAttributePolicy"
        } ;

        String groupIpv6Aggregate = "rcIpBgpExtAggregateAf";
        BgpExtAggregateTable bgatIpv6 = new BgpExtAggregateTable (_variables,dialog);
        bgatIpv6.setHiddenCols (new String[] {"rcIpBgpExtAggregateAfAddressType"});
        bgatIpv6.setShowIndexVarControls(new boolean[] {true,  true,  true});
        bgatIpv6.setVariableLenIndex(new int[] {1,-1, 1});
        String[] aggrCellEdit = {
                "rcIpBgpExtAggregateAfSuppressPolicy",
                "rcIpBgpExtAggregateAfAdvertisePolicy",
                "rcIpBgpExtAggregateAfAttributePolicy"
                };    
        bgatIpv6.setIdNameListCellEditor(2, aggrCellEdit, "rcIpRoutePolicyTableSize",
                "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);        
        // 2 here against 1 in editBGP for the same aggregate table; the network table below
        // follows the same pattern.
        bgatIpv6.setInetAddressType(2);
        bgatIpv6.setInsertFormClass(BgpExtAggregateInsert.class);
        bgatIpv6.setInsert(4,"rcIpBgpExtAggregateAfRowStatus");
        bgatIpv6.setDelete(6,"rcIpBgpExtAggregateAfRowStatus");

        String IpvIpvAggregateTitle = "Aggregates";
        dialog.setAttr(bgatIpv6,IpvIpvAggregateTitle,groupIpv6Aggregate,"seeReleaseNote");
     // Ipv6 network

        String [] _variables6 = {
            "rcIpBgpExtNetworkAfAddrType",
            "rcIpBgpExtNetworkAfAddr",
            "rcIpBgpExtNetworkAfPrefixLen",
            "rcIpBgpExtNetworkAfMetric"
        } ;
        String groupIpv6Net = "rcIpBgpExt";
        BgpNetworkTable bnt = new BgpNetworkTable(_variables6, dialog);
        bnt.setHiddenCols (new String[] {"rcIpBgpExtNetworkAfAddrType"});
        bnt.setShowIndexVarControls(new boolean[] {true,  true,  true});
        bnt.setVariableLenIndex(new int[] {1,-1, 1});
        bnt.setInetAddressType(2);
        bnt.setInsertFormClass(BgpNetworkInsert.class);
        bnt.setInsert(4,"rcIpBgpExtNetworkAfRowStatus");
        bnt.setDelete(6,"rcIpBgpExtNetworkAfRowStatus");
        String IpvIpvNetTitle = "Network";
        dialog.setAttr(bnt,IpvIpvNetTitle, groupIpv6Net,"seeReleaseNote");

    //  IPv6 peer
        String [] _variables2 = {
        		"rcIpBgpTmpPeerAfInstance",
    			"rcIpBgpTmpPeerAfLocalAddrType",
    			"rcIpBgpTmpPeerAfLocalAddr",
    			"rcIpBgpTmpPeerAfRemoteAddrType",
                "rcIpBgpTmpPeerAfRemoteAddr",
                "rcIpBgpTmpPeerAfAdminStatus",
                "rcIpBgpExtPeerAfGroupName",
                "rcIpBgpTmpPeerAfPeerState",
                "rcIpBgpExtPeerAfRemoteAs",
                "rcIpBgpExtPeerAfEnable",
                "rcIpBgpExtPeerAfEbgpMultiHop",
                "rcIpBgpExtPeerAfRoutePolicyIn",
                "rcIpBgpExtPeerAfRoutePolicyOut",
                "rcIpBgpExtPeerAfRemovePrivateAs",
                "rcIpBgpExtPeerAfUpdateSourceInterface",
                "rcIpBgpExtPeerAfConnectRetryInterval",
                "rcIpBgpExtPeerAfHoldTimeConfigured",
                "rcIpBgpExtPeerAfKeepAliveConfigured",
                "rcIpBgpExtPeerAfMD5Authentication",
                "rcIpBgpExtPeerAfAdvertisementInterval",
                "rcIpBgpExtPeerAfDefaultOriginate",
                "rcIpBgpExtPeerAfDefaultOriginateIpv6",
                "rcIpBgpExtPeerAfWeight",
                "rcIpBgpExtPeerAfMaxPrefix",
                "rcIpBgpExtPeerAfNextHopSelf",
                "rcIpBgpExtPeerAfRouteReflectorClient",
                "rcIpBgpExtPeerAfSoftReconfigurationIn",
                "rcIpBgpExtPeerAfDebugMask",
                "rcIpBgpExtPeerAfSendCommunity",
                "rcIpBgpExtPeerAfVpnv4Address",
                "rcIpBgpExtPeerAfIpvpnLiteCap",
                "rcIpBgpExtPeerAfIpv6Cap",
                "rcIpBgpExtPeerAfAsOverride",
                "rcIpBgpExtPeerAfAllowAsIn",
                "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
                "rcIpBgpExtPeerAfIpv6RoutePolicyOut"
            } ;
        String groupIpv6Peer = "rcIpBgpExtPeerAf";
        String[] cols = new String[] {       
    			"rcIpBgpTmpPeerAfInstance",
    			"rcIpBgpTmpPeerAfLocalAddrType",
    			"rcIpBgpTmpPeerAfLocalAddr",
    			"rcIpBgpTmpPeerAfAdminStatus",
    			"rcIpBgpTmpPeerAfRemoteAddrType"
    		} ;
        // Same two-group pairing as the IPv4 peer tab, with the Ext peer group first and the Tmp
        // group second.
        String [] peerIndexVars = new String [] {groupIpv6Peer,"rcIpBgpTmpPeerAf"};
        // Unlike the IPv4 insert list, this one includes rcIpBgpExtPeerAfIpvpnLiteCap and leaves
        // out rcIpBgpExtPeerAfRouteRefresh.
        String [] _variables_insert = {
    			"rcIpBgpTmpPeerAfRemoteAddr",
    			"rcIpBgpExtPeerAfGroupName",
    			"rcIpBgpExtPeerAfRemoteAs",
    			"rcIpBgpExtPeerAfEnable",
    			"rcIpBgpExtPeerAfRoutePolicyIn",
    			"rcIpBgpExtPeerAfRoutePolicyOut",
    			"rcIpBgpExtPeerAfDefaultOriginate",
    			"rcIpBgpExtPeerAfDefaultOriginateIpv6",
    			"rcIpBgpExtPeerAfConnectRetryInterval",
    			"rcIpBgpExtPeerAfHoldTimeConfigured",
    			"rcIpBgpExtPeerAfKeepAliveConfigured",
    			"rcIpBgpExtPeerAfEbgpMultiHop",	
    			"rcIpBgpExtPeerAfRemovePrivateAs",
    			"rcIpBgpExtPeerAfNextHopSelf",
    			"rcIpBgpExtPeerAfDebugMask",
    			"rcIpBgpExtPeerAfAdvertisementInterval",
    			"rcIpBgpExtPeerAfWeight",
    			"rcIpBgpExtPeerAfMaxPrefix",
    			"rcIpBgpExtPeerAfRouteReflectorClient",
                "rcIpBgpExtPeerAfIpvpnLiteCap",
    			"rcIpBgpExtPeerAfSoftReconfigurationIn",
    			"rcIpBgpExtPeerAfSendCommunity",
    			"rcIpBgpExtPeerAfVpnv4Address",	// IpVpn
    			"rcIpBgpExtPeerAfIpv6Cap",
    			"rcIpBgpExtPeerAfAsOverride",
    			"rcIpBgpExtPeerAfAllowAsIn",
    			"rcIpBgpExtPeerAfIpv6RoutePolicyIn",
    			"rcIpBgpExtPeerAfIpv6RoutePolicyOut"
            } ;

        BgpPeerTable bptIpv6 = new BgpPeerTable (_variables2,dialog);
        bptIpv6.setHiddenCols (cols);
        bptIpv6.setVariableLenIndex (new int[] {0,0,-1,0,-1});
        bptIpv6.setDialogTitle ("BGP Peer Stat");
        // The same action method name as the IPv4 peer table, so both open the one graphBgpPeer
        // dialog.
        bptIpv6.setDialogActionMethod("graphBgpPeer");               
        String[] peerCellEdit = {"rcIpBgpExtPeerAfRoutePolicyIn",
		                         "rcIpBgpExtPeerAfRoutePolicyOut",
		                         "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
		                         "rcIpBgpExtPeerAfIpv6RoutePolicyOut"};
		bptIpv6.setIdNameListCellEditor(2, peerCellEdit, "rcIpRoutePolicyTableSize", 
		                             "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

		// The IPv4 peer table passes 0, and this one passes 1.
		bptIpv6.setInetAddressType(1);
		bptIpv6.setInsertFormClass(BgpExtPeerInsert.class);
		bptIpv6.setInsert(4,"rcIpBgpExtPeerAfRowStatus",_variables_insert);
		bptIpv6.setDelete(6,"rcIpBgpExtPeerAfRowStatus");
        String IpvIpvPeerTitle = "Peers";

        // The only builder in this file that makes its dialog resizable; it is called before the
        // peer tab is added.
        dialog.setResizable(true);
		dialog.setAttr(bptIpv6,IpvIpvPeerTitle,peerIndexVars, "seeReleaseNote");

		//      ipv6 bgp route summary
        String[]    _variables5 = {
            "rcIpBgpTmpNlriAfi", 
            "rcIpBgpTmpNlriSafi",
            "rcIpBgpTmpNlriPrefix",
            "rcIpBgpTmpNlriPrefixLen",
            "rcIpBgpTmpNlriIndex",
            "rcIpBgpTmpPeerAfInstance",
            "rcIpBgpTmpPeerAfLocalAddrType",
            "rcIpBgpTmpPeerAfLocalAddr",
            "rcIpBgpTmpPeerAfRemoteAddrType",   
            "rcIpBgpTmpPeerAfRemoteAddr",   
            "rcIpBgpTmpAfPathAttrIndex",
            "rcIpBgpTmpNlriPrefixType"
        };      

         // Same ten index lengths as the IPv4 route summary, with -1 at the prefix, local address
         // and remote address.
         int []m5 = { 1,1,-1,1,1,1,1,-1,1,-1 };

        BgpRouteTable1 BgpRouteTableIpv6 = new BgpRouteTable1 (_variables5,dialog);
        BgpRouteTableIpv6.setVariableLenIndex(m5);
        // The same hidden columns as the IPv4 summary, listed with the prefix type before the
        // path-attribute index.
        cols = new String[] { 
            "rcIpBgpTmpNlriAfi", 
            "rcIpBgpTmpNlriSafi",       
            "rcIpBgpTmpPeerAfLocalAddrType",    
            "rcIpBgpTmpPeerAfRemoteAddrType",   
            "rcIpBgpTmpNlriIndex",
            "rcIpBgpTmpPeerAfInstance",
            "rcIpBgpTmpNlriPrefixType",  
            "rcIpBgpTmpAfPathAttrIndex"
        } ;
        BgpRouteTableIpv6.setHiddenCols (cols);
        BgpRouteTableIpv6.setInetAddressType(2);          
        String SummaryTitle = "Bgp Route Summary"; 
        String[] groupSummary = new String []{ 
                "rcIpBgpTmpNlri",
                "rcIpBgpTmpPeerAf",
                "rcIpBgpTmpAfPathAttr",
                "rcIpBgpTmpAsPath" };
        dialog.setAttr(BgpRouteTableIpv6,SummaryTitle, groupSummary ,"seeReleaseNote");

        // Ipv6 redistribute
        String [] _variables8 = {
            "rcIpRedistributeInterVrfDstVrfId",
            "rcIpRedistributeInterVrfProtocol",
            "rcIpRedistributeInterVrfSrcVrfId",
            "rcIpRedistributeInterVrfRouteSource",
            "rcIpRedistributeInterVrfEnable",
            "rcIpRedistributeInterVrfMetric",
            "rcIpRedistributeInterVrfRoutePolicy"
        } ;

        String groupredistIpv6= "rcIpRedistributeInterVrf";
        IpRedistInterVrfTable iritIpv6 = new IpRedistInterVrfTable (_variables8,dialog);
        boolean[] arr = {true, true, true, true};
        iritIpv6.setShowIndexVarControls(arr);
        iritIpv6.setProtocolType(2);
        // Only the IPv6 redistribution table also sets an address type, on top of the shared
        // protocol type of 2.
        iritIpv6.setAddressType(2);
        String[] indVrfIdCellEdit = 
        {"rcIpRedistributeInterVrfDstVrfId",
        "rcIpRedistributeInterVrfSrcVrfId"};
        iritIpv6.setIdNameListCellEditor(1, indVrfIdCellEdit, 8,
                "rcVrfName", false, false, false, false);
        iritIpv6.setInsertFormClass(IpRedistInterVrfInsert.class);
        iritIpv6.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        iritIpv6.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        dialog.setAttr(iritIpv6,"Redistribute",groupredistIpv6,"seeReleaseNote");

        return dialog;
}
   
   /**
    * Builds a dialog with one IPv6 prefix-list table, which can be inserted into and deleted from,
    * with bulk retrieval and a delete confirmation.
    */
   public DMDialog editIpv6Policy (JFrame frame, SnmpSession session) {
	   DMDialog dialog = new DMDialog (frame, session);

     //	 IPV6 Prefix-List Parameters
       String[] _variables1 = {"rcIpv6PrefixListId",
               "rcIpv6PrefixListPrefix",
               "rcIpv6PrefixListPrefixMaskLen",
               "rcIpv6PrefixListName",
               "rcIpv6PrefixListMaskLenFrom",
               "rcIpv6PrefixListMaskLenUpto" };
       String group1 = "rcIpv6PrefixList";
       EditTable plT = new EditTable(_variables1, dialog);
       // Three flags for the first three columns: list id, prefix and mask length.
       boolean[] opt = {true,  true,  true};
       plT.setShowIndexVarControls(opt);
       // The two footnote strings explain the @A, @N and @NR suffixes on list names. The
       // dialog-level flag set next is set in this builder but not in editPolicy.
       plT.setFootNoteMessage(new String[] 
            {"Name Appendix for Lists Converted" +
            " from Old Config:\n",
            "@A=conv addr list, @N=conv net list, " +
            "@NR=conv net list modified as range"}); 
       dialog.setFootNoteFlag(true); 
       plT.setInsertFormClass(Ipv6PrefixListInsert.class);
       plT.setInsert(4,"rcIpv6PrefixListRowStatus");
       plT.setDelete(6,"rcIpv6PrefixListRowStatus");     
       // The confirmation text is set on the table itself, so it belongs to this prefix-list tab.
       plT.setConfirmDeleteMsg("\nAre you sure you want to delete "+ 
               "this prefix list (y/n) ?");
       // Both condition arguments are null, so no column/value pair is given for the delete check.
       plT.setCheckDelCondition (null, null);

		// As with peer groups, bulk retrieval is tied to the table-size variable with 0 as the
		// second argument.
		plT.setBulk("rcIpv6PrefixListTableSize",0);
       String PlTitle = "Ipv6-Prefix List";
       dialog.setAttr(plT,PlTitle,group1,"seeReleaseNote");
       
       return dialog;
	   
   }
   
   @Override
   public DMDialog editIpv6Ospf (JFrame frame, SnmpSession session) {
	   // The parent builds the OSPFv3 dialog first; this override only appends one redistribution
	   // tab after the parent's tabs.
	   DMDialog dialog =  super.editIpv6Ospf(frame, session);

	   // Ipv6 redistribute
        String [] _variables8 = {
            "rcIpRedistributeInterVrfDstVrfId",
            "rcIpRedistributeInterVrfProtocol",
            "rcIpRedistributeInterVrfSrcVrfId",
            "rcIpRedistributeInterVrfRouteSource",
            "rcIpRedistributeInterVrfEnable"
        } ;

        String group8= "rcIpRedistributeInterVrf";
        IpRedistInterVrfTable iritIpv6v = new IpRedistInterVrfTable (_variables8,dialog);
        // 10 here against 2 in the BGP redistribution tables, which is the only protocol setting
        // that differs for this table class.
        iritIpv6v.setProtocolType(10);
        String Ipv6vRedis = "Redistribute";
        dialog.setAttr(iritIpv6v,Ipv6vRedis,group8,"ospfv3RedistributeInterVrf");
        
		return dialog;
   }
   
	@Override
	public DMDialog editPolicy (JFrame frame, SnmpSession session) {
		// The parent's policy dialog is built first, and the route-policy tab below is appended
		// after whatever it holds.
		DMDialog dialog =  super.editPolicy(frame, session);

		// 36 columns. The last one, rcIpRoutePolicyIpv6SetNextHop, is the only one absent from the
		// insert list _variables0.
		String[] _variables = {
			"rcIpRoutePolicyId",
			"rcIpRoutePolicySequenceNumber",
			"rcIpRoutePolicyName",
			"rcIpRoutePolicyEnable",
			"rcIpRoutePolicyMode",
			"rcIpRoutePolicyMatchProtocol",
			"rcIpRoutePolicyMatchNetwork",
			"rcIpRoutePolicyMatchIpRouteSource",
			"rcIpRoutePolicyMatchNextHop",
			"rcIpRoutePolicyMatchInterface",
			"rcIpRoutePolicyMatchRouteType",
			"rcIpRoutePolicyMatchMetric",
			"rcIpRoutePolicyMatchAsPath",
			"rcIpRoutePolicyMatchCommunity",
			"rcIpRoutePolicyMatchCommunityExact",
			"rcIpRoutePolicyMatchTag",
			"rcIpRoutePolicyMatchVrf",
			"rcIpRoutePolicyNssaPbit",
			"rcIpRoutePolicySetRoutePreference",
			"rcIpRoutePolicySetMetricTypeInternal",
			"rcIpRoutePolicySetMetric",
			"rcIpRoutePolicySetMetricType",
			"rcIpRoutePolicySetNextHop",
			"rcIpRoutePolicySetInjectNetList",
			"rcIpRoutePolicySetMask",
			"rcIpRoutePolicySetAsPath",
			"rcIpRoutePolicySetAsPathMode",
			"rcIpRoutePolicySetAutomaticTag",
			"rcIpRoutePolicySetCommunityNumber",
			"rcIpRoutePolicySetCommunityMode",
			"rcIpRoutePolicySetOrigin",
			"rcIpRoutePolicySetLocalPref",
			"rcIpRoutePolicySetOriginEgpAs", 
			"rcIpRoutePolicySetWeight",
			"rcIpRoutePolicySetTag",
			// Ipv6 next-hop
			"rcIpRoutePolicyIpv6SetNextHop"
		};

		IpRoutePolicyTable irpt = new IpRoutePolicyTable(_variables,dialog);
		// Same footnote text as the prefix-list table, set on the table without a dialog-level
		// footnote flag in this method.
		irpt.setFootNoteMessage(new String[] 
				{"Name Appendix for Lists Converted" +
						" from Old Config:\n",
						"@A=conv addr list, @N=conv net list, " +
						"@NR=conv net list modified as range"
		});

		// The insert form's 35 fields: every table column except the IPv6 next hop.
		String [] _variables0 = {
			"rcIpRoutePolicyId",
			"rcIpRoutePolicySequenceNumber",
			"rcIpRoutePolicyName",
			"rcIpRoutePolicyEnable",
			"rcIpRoutePolicyMode",
			"rcIpRoutePolicyMatchProtocol",
			"rcIpRoutePolicyMatchNetwork",
			"rcIpRoutePolicyMatchIpRouteSource",
			"rcIpRoutePolicyMatchNextHop",
			"rcIpRoutePolicyMatchInterface",
			"rcIpRoutePolicyMatchRouteType",
			"rcIpRoutePolicyMatchMetric",
			"rcIpRoutePolicyMatchAsPath",
			"rcIpRoutePolicyMatchCommunity",
			"rcIpRoutePolicyMatchCommunityExact",
			"rcIpRoutePolicyMatchTag",
			"rcIpRoutePolicyMatchVrf",
			"rcIpRoutePolicyNssaPbit",
			"rcIpRoutePolicySetRoutePreference",
			"rcIpRoutePolicySetMetricTypeInternal",
			"rcIpRoutePolicySetMetric",
			"rcIpRoutePolicySetMetricType",
			"rcIpRoutePolicySetNextHop",
			"rcIpRoutePolicySetInjectNetList",
			"rcIpRoutePolicySetMask",
			"rcIpRoutePolicySetAsPath",
			"rcIpRoutePolicySetAsPathMode",
			"rcIpRoutePolicySetAutomaticTag",
			"rcIpRoutePolicySetCommunityNumber",
			"rcIpRoutePolicySetCommunityMode",

			"rcIpRoutePolicySetOrigin",
			"rcIpRoutePolicySetLocalPref",
			"rcIpRoutePolicySetOriginEgpAs",
			"rcIpRoutePolicySetWeight",
			"rcIpRoutePolicySetTag"
			};

			irpt.setInsertFormClass(IpRoutePolicyInsert.class);
			// The three-argument setInsert limits the insert dialog to _variables0.
			irpt.setInsert(4,"rcIpRoutePolicyRowStatus",_variables0);
			irpt.setDelete(6,"rcIpRoutePolicyRowStatus");
			// warn about permit/deny mismatch before applying
			irpt.setConfirmApplyMsg("Make sure all entries of Community List "+
					"in MatchCommunity have the consistent deny/permit "+
					"mode.\n\nDo you really want to continue?");
			// The confirmation message above is paired with this column and value,
			// rcIpRoutePolicyMatchCommunityExact set to "enable".
			irpt.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact",
					"enable");
			String Title = "Route Policy";
			// The group name doubles as the last argument, as it does for the peer-group and
			// dampened-route tabs.
			dialog.setAttr(irpt,Title,"rcIpRoutePolicy","rcIpRoutePolicy");

		return dialog;

	}
	
	
	/**
	 * Builds a single form of BGP path attributes for one route, drawing from the Tmp
	 * path-attribute, Tmp AS-path and Ext path-attribute groups.
	 */
	public DMDialog editBgpRouteSummary(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog (frame, session);
		// The first six attributes and the AS path string come from the Tmp groups; communities,
		// originator id and cluster id come from the Ext path-attribute group, hence the three
		// groups passed to setAttr.
		String attrNames[] = 
		{
				"rcIpBgpTmpAfPathAttrOrigin",
				"rcIpBgpTmpAfPathAttrNextHopAddr",
				"rcIpBgpTmpAfPathAttrMed",
				"rcIpBgpTmpAfPathAttrLocalPref",
				"rcIpBgpTmpAfPathAttrAggregatorAS",
				"rcIpBgpTmpAfPathAttrAggregatorAddr",
				"rcIpBgpTmpAsPathString",
				"rcIpBgpExtAfPathAttrCommunities",
				"rcIpBgpExtAfPathAttrOriginateId",
				"rcIpBgpExtAfPathAttrClusterId" 
		};

		EditForm fori = new EditForm (attrNames, dialog);
		// Widens the form by 150 beyond its default, set before the form is registered.
		fori.setExtraWidth (150);
		dialog.setAttr (fori, "Bgp Path Attributes", new String[] 
                                                          {"rcIpBgpTmpAfPathAttr","rcIpBgpTmpAsPath","rcIpBgpExtAfPathAttr" }, 
                                                          "seeReleaseNote");
		return dialog;
	}
	
}
