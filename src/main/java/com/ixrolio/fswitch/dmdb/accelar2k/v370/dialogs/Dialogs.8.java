package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IGAPCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs for the accelar 2k v370 device:
 * IGMP, DVMRP, DHCP and UDP forwarding.
 */
public class Dialogs
{
    /**
     * Builds the IGMP dialog, adding one tab per setAttr call; the Multicast Router Discovery and
     * Ssm Channel tabs vary with the device type read from Discover at build time.
     */
    public DMDialog editIGMP(JFrame parent, SnmpSession session)
    {
	// Create IGMP Dialog and add Tabs
	DMDialog retval = new DMDialog(parent, session);

	//////////////////
	// Globals tab
	//////////////////
	
	String[] cols0 = new String[]{"rcIgmpFastLeaveMode", "rcIgmpGenerateTrap", "rcIgmpGenerateLog"};
	EditForm form0 = new EditForm(cols0, retval);
	retval.setAttr(form0, "Global", "rcIgmp", "rcIgmpGlobal");

	//////////////////
	// Cache tab
	//////////////////

	String[] cols1 =
	{
	    "igmpCacheAddress",
	    "igmpCacheIfIndex",
	    "igmpCacheLastReporter",
	    "igmpCacheExpiryTime",
	    "igmpCacheVersion1HostTimer",
	    "rcIgmpCacheExtnType",
	    "rcIgmpCacheExtnStaticPorts"
	};
	// The Cache tab reads two tables; cols1 takes its first five columns from igmpCache and its
	// last two from rcIgmpCacheExtn.
	String[] tables1 = new String[]{"igmpCache", "rcIgmpCacheExtn"};
	EditTable table1 = new EditTable(cols1, retval);
	retval.setAttr(table1, "Cache", tables1, "igmpCache");

	////////////////////
	// Interface tab
	////////////////////

	String[] cols2 =
	{
	    "igmpInterfaceIfIndex",
	    "igmpInterfaceQueryInterval",
	    "igmpInterfaceStatus",
	    "igmpInterfaceVersion",
	    "igmpInterfaceOperVersion",
	    "igmpInterfaceQuerier",
	    "igmpInterfaceQueryMaxResponseTime",
	    "igmpInterfaceWrongVersionQueries",
	    "igmpInterfaceJoins",
	    "igmpInterfaceRobustness",
	    "igmpInterfaceLastMembQueryIntvl",
	    "igmpInterfaceOtherQuerierPresentTimeout",
	    "rcIgmpInterfaceExtnFlushAction",
	    "rcIgmpInterfaceExtnRouterAlertEnable",
	    "rcIgmpInterfaceExtnSsmEnable"
	};
	EditTable table2 = new EditTable(cols2, retval);
	// License use numbers are passed through as given; the Global, Cache, IGAP, Groups, IGAP
	// Groups, IGAP Counters, Ssm and Stream Limit tabs set none.
	table2.setLicenseUse(336);
	// The last argument is igmpInterface2 while the table is igmpInterface; the two strings are
	// not interchangeable here.
	retval.setAttr(table2, "Interface", "igmpInterface", "igmpInterface2");

	////////////////////
	// IGAP tab
	////////////////////

	String[] cols2a =
	{
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnIgapEnable",
	    "rcIgmpInterfaceExtnAccntEnable",
	    "rcIgmpInterfaceExtnAuthEnable"
	};
	EditTable table2a = new EditTable(cols2a, retval);
	// IGAP, Multicast Router Discovery, Snoop and Stream Limit all read rcIgmpInterfaceExtn; each
	// passes a different last argument while the table name stays the same.
	retval.setAttr(table2a, "IGAP", "rcIgmpInterfaceExtn", "rcIgmpInterfaceIGAP");

	////////////////////
	// Multicast Router Discovery tab
	////////////////////

	if (!(DmId.isMarvinGarden(Discover.getDeviceType()))) {
	    
	    // Only non Marvin Gardens devices get the advertisement interval columns and license use
	    // 338; the Marvin Gardens branch below sets no license use at all.
	    String[] cols2b =
	    {
		"rcIgmpInterfaceExtnIfIndex",
		"rcIgmpInterfaceExtnMrdiscEnable",
		"rcIgmpInterfaceExtnDiscoveredRouterPorts",
		"rcIgmpInterfaceExtnMaxAdvertiseInterval",
		"rcIgmpInterfaceExtnMinAdvertiseInterval",
		"rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
		"rcIgmpInterfaceExtnMaxInitialAdvertments",
		"rcIgmpInterfaceExtnNeighborDeadInterval"
	    };
	    EditTable table2b = new EditTable(cols2b, retval);
	    table2b.setLicenseUse(338);
	    retval.setAttr(table2b, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");
	}	
	else  {
	    
	    // Marvin Gardens devices get the table without the
	    // advertisement interval columns.

	    String[] cols2b =
	    {
		"rcIgmpInterfaceExtnIfIndex",
		"rcIgmpInterfaceExtnMrdiscEnable",
		"rcIgmpInterfaceExtnDiscoveredRouterPorts",
		"rcIgmpInterfaceExtnNeighborDeadInterval"
	    };
	    EditTable table2b = new EditTable(cols2b, retval);
	    retval.setAttr(table2b, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");

	}

	
	////////////////////
	// Snoop tab
	////////////////////

	String[] cols2c =
	{
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnSnoopEnable",
	    "rcIgmpInterfaceExtnSsmEnable",
	    "rcIgmpInterfaceExtnProxySnoopEnable",
	    "rcIgmpInterfaceExtnFastLeaveEnable",
	    "rcIgmpInterfaceExtnFastLeavePortMembers",
	    "rcIgmpInterfaceExtnSnoopMRouterPorts",
	    "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
	    "rcIgmpInterfaceExtnSnoopMRouterExpiration"
	};
	EditTable table2c = new EditTable(cols2c, retval);
	table2c.setLicenseUse(338);
	// rcIgmpInterfaceExtnSsmEnable appears on both this tab and the Interface tab, so a change
	// made on one shows on the other after refresh.
	retval.setAttr(table2c, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");
	
	////////////////////
	// Groups tab
	////////////////////

	String[] cols3 =
	{
	    "rcIgmpGroupIpAddress",
	    "rcIgmpGroupIfIndex",
	    "rcIgmpGroupInPort",
	    "rcIgmpGroupMembers",
	    "rcIgmpGroupExpiration"
	};
	EditTable table3 = new EditTable(cols3, retval);
	retval.setAttr(table3, "Groups", "rcIgmpGroup", "igmpGroup");

	////////////////////
	// IGAP Groups tab
	////////////////////

	String[] cols4 =
	{
	    "rcIgmpGroupIpAddress",
	    "rcIgmpGroupIfIndex",
	    "rcIgmpGroupInPort",
	    "rcIgmpGroupMembers",
	    "rcIgmpGroupExpiration",
	    "rcIgmpGroupMemberState",
	    "rcIgmpGroupSessionTime",
	    "rcIgmpGroupUserId"
	};
	// Reads the same rcIgmpGroup table as the Groups tab, with three extra IGAP columns appended
	// after the shared five.
	IgapGroupTable table4 = new IgapGroupTable(cols4, retval);
	retval.setAttr(table4, "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");

	/////////////////////////////
	// IGAP Counters tab
	/////////////////////////////

	String[] cols5 =
	{
	    "rcIgmpIgapServiceAbilityIfIndex",
	    "rcIgmpIgapServiceAbilityAuthSuccess",
	    "rcIgmpIgapServiceAbilityAuthReject",
	    "rcIgmpIgapServiceAbilityRespTimeout",
	    "rcIgmpIgapServiceAbilityPapJoinReq",
	    "rcIgmpIgapServiceAbilityBasicQuery",
	    "rcIgmpIgapServiceAbilityBasicLeave"
	};
	IGAPCounterTable table5 = new IGAPCounterTable(cols5, retval);
	retval.setAttr(table5, "IGAP Counters", "rcIgmpIgapServiceAbility", "rcIgmpIgapServiceAbility");
	
	////////////////////
	// Static tab
	////////////////////

	String[] cols6 =
	{
	    "rcIgmpStaticIfIndex",
	    "rcIgmpStaticGrpAddr",
	    "rcIgmpStaticToGrpAddr",
	    "rcIgmpStaticMemberPorts",
	    "rcIgmpStaticNotAllowedToJoin"
	};

	EditTable table6 = new EditTable(cols6, retval);
	// Static rows are created through IgmpStaticInsert with every displayed column, since no
	// insert column list is given.
	table6.setInsertFormClass(IgmpStaticInsert.class);
	table6.setInsert(4, "rcIgmpStaticRowStatus");
	table6.setDelete(6, "rcIgmpStaticRowStatus");
	table6.setLicenseUse(340);
	retval.setAttr(table6, "Static", "rcIgmpStatic", "rcIgmpStatic");

	////////////////////
	// Access tab
	////////////////////

	String[] cols7 =
	{
	    "rcIgmpNewAccessIfIndex",
	    "rcIgmpNewAccessPrefixListId",
	    "rcIgmpNewAccessHostAddr",
	    "rcIgmpNewAccessHostMask",
	    "rcIgmpNewAccessPrefixListName",
	    "rcIgmpNewAccessActionMode"
	};

	EditTable table7 = new EditTable(cols7, retval);

	//
	// Column 1 (rcIgmpNewAccessPrefixListId) uses an id/name list cell
	// editor backed by the IP prefix list table.

	table7.setIdNameListCellEditor (
	    1, new String[] {"rcIgmpNewAccessPrefixListId"},
	    "rcIpPrefixListTableSize",
	    "rcIpPrefixListId", "rcIpPrefixListName",
	    false, true, true);

	// Same as cols7 minus rcIgmpNewAccessPrefixListName, so the insert form does not offer the
	// list name even though the table shows it.
	String[] cols8 =
	{
	    "rcIgmpNewAccessIfIndex",
	    "rcIgmpNewAccessPrefixListId",
	    "rcIgmpNewAccessHostAddr",
	    "rcIgmpNewAccessHostMask",
	    "rcIgmpNewAccessActionMode"
	};

	// Access rows are created through IgmpAccessInsert, limited to the cols8 columns.
	table7.setInsertFormClass(IgmpAccessInsert.class);
	table7.setInsert(4, "rcIgmpNewAccessRowStatus", cols8);
	table7.setDelete(6, "rcIgmpNewAccessRowStatus");
	table7.setLicenseUse(337);
	retval.setAttr(table7, "Access Control", "rcIgmpNewAccess", "rcIgmpNewAccess");

	////////////////////
	// Sender tab
	////////////////////

	String[] cols9 =
	{
	    "rcIgmpSenderGrpAddr",
	    "rcIgmpSenderIfIndex",
	    "rcIgmpSenderMemberAddr",
	    "rcIgmpSenderAction",
	    "rcIgmpSenderTPort",
	    "rcIgmpSenderState"
	};
	EditTable table9 = new EditTable(cols9, retval);
	table9.setLicenseUse(339);
	retval.setAttr(table9, "Sender", "rcIgmpSender", "rcIgmpSender");
	
	////////////////////
	// Ssm Global tab
	////////////////////
	
        String[] cols10 =
	{
	    "rcIgmpSsmGlobalDynamicLearning",
	    "rcIgmpSsmGlobalAdminAction",
	    "rcIgmpSsmGlobalRangeGroup",
	    "rcIgmpSsmGlobalRangeMask"
	};

	// The SSM globals use a form subclass rather than a plain EditForm, unlike the IGMP Global
	// tab.
	IgmpSsmGlobalForm form10 = new IgmpSsmGlobalForm(cols10, retval);
	retval.setAttr(form10, "Ssm Global", "rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

	////////////////////
	// Ssm Channel tab
	////////////////////
	
        String[] cols11;  
	
	// The device type is queried again here rather than reused from the Multicast Router Discovery
	// tab, so both checks must stay in step if the Marvin Gardens rule changes.
	if (!(DmId.isMarvinGarden(Discover.getDeviceType()))) {
	
	    cols11 = new String[] {
		"rcIgmpSsmIpMulticastGrp",
		"rcIgmpSsmIpSource",
		"rcIgmpSsmLearningMode",
		"rcIgmpSsmActivity",
		"rcIgmpSsmAdminState"
	    };
	    
        }
	else {
	    
	    cols11 = new String[] {    // For Marvin Gardens exclude rcIgmpSsmActivity column
		"rcIgmpSsmIpMulticastGrp",
		"rcIgmpSsmIpSource",
		"rcIgmpSsmLearningMode",
		"rcIgmpSsmAdminState"
	    };  
	}	

	// Inserts name their key columns through cols12 rather than by position, so the same insert
	// setup works whichever cols11 branch was taken.
	EditTable table11 = new EditTable(cols11, retval);
		
	// A new SSM channel is keyed by group and source only; learning mode, activity and admin state
	// are left out of the insert.
	String[] cols12 = new String[] {"rcIgmpSsmIpMulticastGrp", "rcIgmpSsmIpSource"};
	table11.setInsert(4, "rcIgmpSsmRowStatus", cols12);
	table11.setDelete(6, "rcIgmpSsmRowStatus");
	// The message begins with a newline and warns that removing a channel also removes its IGMP
	// static receivers.
	table11.setConfirmDeleteMsg("\nWARNING: All IGMP Static receivers for this group will also be deleted."
		+ "\nAre you sure you want to delete this ssm-channel?");
	table11.setCheckDelCondition(null, null);
	retval.setAttr(table11, "Ssm Channel", "rcIgmpSsm", "rcIgmpSsm");

	/////////////////////////////
	// Stream Limit Members tab
	/////////////////////////////
	
        String[] cols13 =
	{
	    "rcIgmpChannelLimitIfIndex",
	    "rcIgmpChannelLimitPort",
	    "rcIgmpChannelLimitMaxStreams",
	    "rcIgmpChannelLimitNumStreams"
	};
	
	// Same as cols13 minus rcIgmpChannelLimitNumStreams, so the current stream count is shown in
	// the table but never entered on insert.
	String[] cols14 =
	{
	    "rcIgmpChannelLimitIfIndex",
	    "rcIgmpChannelLimitPort",
	    "rcIgmpChannelLimitMaxStreams"
	};
	
	EditTable table13 = new EditTable(cols13, retval);
	// Stream limit members use their own insert form, restricted to the cols14 columns.
	table13.setInsertFormClass(IgmpStreamLimitInsert.class);
	table13.setInsert(4, "rcIgmpChannelLimitRowStatus", cols14);
	table13.setDelete(6, "rcIgmpChannelLimitRowStatus");
	retval.setAttr(table13, "Stream Limit Members", "rcIgmpChannelLimit", "rcIgmpChannelLimit");

	/////////////////////////////
	// Stream Limit tab
	/////////////////////////////

	String[] cols15 =
	{
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnStreamLimitEnable",
	    "rcIgmpInterfaceExtnMaxStreams",
	    "rcIgmpInterfaceExtnNumStreams",
	};

	// The trailing comma after the last entry is legal Java; cols15 still holds four columns.
	IgmpStreamLimitTable table15 = new IgmpStreamLimitTable(cols15, retval);
	retval.setAttr(table15, "Stream Limit", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");
	
	return retval;
    }

    /**
    * Creates and initializes all of the pieces for the DVMRP dialog
    * @param parent The JFrame that will own the dialog.
    * @param session The SNMP session the dialog works with.
    * @return The configured dialog.
    **/
    public DMDialog editDVMRP(JFrame parent, SnmpSession session)
    {
	// Create DvMRP Dialog and add Tabs
	DMDialog retval = new DMDialog(parent, session);

	///////////////
	// Globals tab
	///////////////
	
	String[] cols0 = new String[] {
		"rcIpDvmrpGlobalEnable",
		"rcIpDvmrpGlobalUpdateInterval",
		"rcIpDvmrpGlobalTriggeredUpdateInterval",
		"rcIpDvmrpGlobalLeafTimeOut",
		"rcIpDvmrpGlobalNbrTimeOut",
		"rcIpDvmrpGlobalNbrProbeInterval",
		"rcIpDvmrpGlobalRouteExpireTimeOut",
		"rcIpDvmrpGlobalFwdCacheTimeOut",
		"rcIpDvmrpGlobalRouteDiscardTimeOut",
		"rcIpDvmrpGlobalRouteSwitchTimeOut",
		"dvmrpVersionString",
		"dvmrpGenerationId",
		"dvmrpNumRoutes",
		"dvmrpReachableRoutes",
		"rcIpDvmrpGlobalGenerateTrap",
		"rcIpDvmrpGlobalGenerateLog" };

	// License bits corresponding to the first ten columns above.
	LicenseBit[] licenseBits0 = new LicenseBit[] {
		new LicenseBit("rcIpDvmrpGlobalEnable", 378),
		new LicenseBit("rcIpDvmrpGlobalUpdateInterval", 378),
		new LicenseBit("rcIpDvmrpGlobalTriggeredUpdateInterval", 378),
		new LicenseBit("rcIpDvmrpGlobalLeafTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalNbrTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalNbrProbeInterval", 378),
		new LicenseBit("rcIpDvmrpGlobalRouteExpireTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalFwdCacheTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalRouteDiscardTimeOut", 378),
		new LicenseBit("rcIpDvmrpGlobalRouteSwitchTimeOut", 378) };

	// The last six columns, dvmrpVersionString through rcIpDvmrpGlobalGenerateLog, have no license
	// bit; a new gated column needs its own LicenseBit entry with a matching name.
	EditForm form0 = new EditForm(cols0, retval, licenseBits0);
	retval.setAttr(form0, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

	////////////////////
	// Interfaces tab //
	////////////////////
	
	String[] cols1 = new String[] {
		"dvmrpInterfaceIfIndex",
		"dvmrpInterfaceLocalAddress",
		"dvmrpInterfaceMetric",
		"dvmrpInterfaceOperState" };
		
	EditTable table1 = new EditTable(cols1, retval);
	
	// License required for this table.
	table1.setLicenseUse(353);

	retval.setAttr(table1, "Interfaces", "dvmrpInterface", "dvmrpInterface");

	///////////////////////////
	// Interface Advance tab //
	///////////////////////////
	
	String[] cols1a = new String[] {
		"rcIpDvmrpTableIfIndex",
		"rcIpDvmrpTableLocalAddr",
		"rcIpDvmrpTableEnable",
		"rcIpDvmrpTableMetric",
		"rcIpDvmrpTableInterfaceType",
		"rcIpDvmrpTableDefRtLis",
		"rcIpDvmrpTableDefRtSup",
		"rcIpDvmrpTableDefRtMet",
		"rcIpDvmrpTableAdvSelf",
		"rcIpDvmrpTableInPolicyName",
		"rcIpDvmrpTableOutPolicyName" 
	};
		
	EditTable table1a = new EditTable(cols1a, retval);
	// Both policy-name columns are passed to a single editor call, and their values are looked up
	// in the route policy table by id and name.
	table1a.setIdNameListCellEditor(2, new String[] {"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
		"rcIpRoutePolicyTableSize",
		"rcIpRoutePolicyId", "rcIpRoutePolicyName",
		false, true, true);

	retval.setAttr(table1a, "Interface Advance", "rcIpDvmrpTable", "dvmrpIfAdvance");

	///////////////
	// Neighbors //
	///////////////
	
	String[] cols2 = new String[] {
		"dvmrpNeighborIfIndex",
		"dvmrpNeighborAddress",
		"dvmrpNeighborExpiryTime",
		"dvmrpNeighborGenerationId",
		"dvmrpNeighborMajorVersion",
		"dvmrpNeighborMinorVersion",
		"dvmrpNeighborCapabilities",
		"dvmrpNeighborState" };
		
	EditTable table2 = new EditTable(cols2, retval);
	retval.setAttr(table2, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

	////////////
	// Routes //
	////////////
	
	String[] cols3 = new String[] {
		"dvmrpRouteSource",
		"dvmrpRouteSourceMask",
		"dvmrpRouteUpstreamNeighbor",
		"dvmrpRouteIfIndex",
		"dvmrpRouteMetric",
		"dvmrpRouteExpiryTime" };
		
	EditTable table3 = new EditTable(cols3, retval);
	retval.setAttr(table3, "Routes", "dvmrpRoute", "dvmrpRoute");

	////////////////
	// Next Hops //
	////////////////

	String[] cols4 = new String[] {
		"dvmrpRouteNextHopSource",
		"dvmrpRouteNextHopSourceMask",
		"dvmrpRouteNextHopIfIndex",
		"dvmrpRouteNextHopType" };
		
	EditTable table4 = new EditTable(cols4, retval);
	retval.setAttr(table4, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

	return retval;
    }
    
    /**
     * The DHCP dialog holds one table tab, despite the Globals title.
     */
    public DMDialog editDHCP(JFrame parent, SnmpSession session)
    {

	// Create DHCP dialog and add tabs

	DMDialog retval = new DMDialog(parent, session);

	////////////
	// Globals
	////////////

	String[] cols0 = new String[] {
		"rcIpDhcpForwardAgentAddr",
		"rcIpDhcpForwardServerAddr",
		"rcIpDhcpForwardEnable",
		"rcIpDhcpForwardMode" };

	EditTable table0 = new EditTable(cols0, retval);
	// Insert reuses the full display column list, so every DHCP column shown is also offered when
	// a row is created.
	table0.setInsert(4, "rcIpDhcpForwardRowStatus", cols0);
	table0.setDelete(6, "rcIpDhcpForwardRowStatus");
	table0.setLicenseUse(376);

	retval.setAttr(table0, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

	return retval;
	
    }

    /**
    * Creates and initializes all of the pieces for the UDP_Forward dialog
    * @param parent The JFrame that will own the dialog.
    * @param session The SNMP session the dialog works with.
    * @return The configured dialog.
    */
    public DMDialog editUDP_Forward(JFrame parent, SnmpSession session)
    {

	// Create UDP dialog and add tabs

	DMDialog retval = new DMDialog(parent, session);

	//////////
	// Protocols
	//////////

	String[] cols0 = new String[] {
		"rcIpUdpProtocolPortNumber",
		"rcIpUdpProtocolName" };

	EditTable table0 = new EditTable(cols0, retval);
	// Protocols has no insert form class, so new rows come from the plain insert with all
	// displayed columns.
	table0.setInsert(4, "rcIpUdpProtocolRowStatus");
	table0.setDelete(6, "rcIpUdpProtocolRowStatus");
	table0.setLicenseUse(400);

	retval.setAttr(table0, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

	//////////
	// Forwardings
	//////////

	String[] cols1 = new String[] {
		"rcIpUdpPortFwdDestPort",
		"rcIpUdpPortFwdDestAddr",
		"rcIpUdpPortFwdId",
		"rcIpUdpPortFwdNumFwdPackets",
		"rcIpUdpPortFwdNumDropPacketsTtlExpired",
		"rcIpUdpPortFwdNumDropPacketsDestUnreach" };

	EditTable table1 = new EditTable(cols1, retval);
	// Forwardings rows are created through UDPForwardingInsert; the packet counters are part of
	// the displayed columns.
	table1.setInsertFormClass(UDPForwardingInsert.class);
	table1.setInsert(4, "rcIpUdpPortFwdRowStatus");
	table1.setDelete(6, "rcIpUdpPortFwdRowStatus");
	table1.setLicenseUse(399);

	retval.setAttr(table1, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

	//////////
	// Forwarding Lists
	//////////

	String[] cols2 = new String[] {
		"rcIpUdpPortFwdListId",
		"rcIpUdpPortFwdListName",
		"rcIpUdpPortFwdListFwdIdList" };

	EditTable table2 = new EditTable(cols2, retval);
	// Unlike the other id/name editors in this file, this one lists three columns of the port
	// forwarding table and passes true as its first flag.
	table2.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"},
					   "rcIpUdpPortFwdTableSize",
					   new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"},
					   true, true, true);
	table2.setInsert(4, "rcIpUdpPortFwdListRowStatus");
	table2.setDelete(6, "rcIpUdpPortFwdListRowStatus");
	table2.setLicenseUse(398);

	retval.setAttr(table2, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

	////////////////////
	// Broadcast Interfaces 
	////////////////////

	String[] cols3 = new String[] {
	    "rcIpUdpConfBroadcastIntfLocalIfAddr",
	    "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
	    "rcIpUdpConfBroadcastIntfMaxTtl",
	    "rcIpUdpConfBroadcastIntfNumRxPkts",
	    "rcIpUdpConfBroadcastIntfNumFwdPkts",
	    "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
	    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
	    "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
	    "rcIpUdpConfBroadcastIntfBroadCastMask"
	};
	EditTable table3 = new EditTable(cols3, retval);

	// Broadcast interfaces use their own insert form; the counter columns are shown alongside the
	// editable ones.
	table3.setInsertFormClass(UDPForwardingBroadcastInsert.class);
	table3.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
	table3.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");

	table3.setLicenseUse(397);

	retval.setAttr(table3, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

	return retval;
	
    }
}
