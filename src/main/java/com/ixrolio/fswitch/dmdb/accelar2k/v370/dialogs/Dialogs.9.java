package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterMediaPlatformInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// Dialog builders, among them the ones for IP filter management and for the
// routing policy editor, with their tables, columns and attributes.
public class Dialogs
{
    /**
     * Builds the IP filter dialog with one tab per filter table, added in the order shown.
     * Filters, Global Sets, Source/Destination Sets, Multimedia Platforms, Multimedia Streams and
     * Filtered Ports get insert and delete. Control and DiffServs only edit rows that already
     * exist.
     */
    public DMDialog editFilter( JFrame frame, SnmpSession session ) {
	DMDialog d = new DMDialog( frame, session );
	String []columns = {
	    "rcIpFilterType",  "rcIpFilterDstAddr",  "rcIpFilterDstMask",
		"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName",
		"rcIpFilterProtocolType",  "rcIpFilterSrcPort", "rcIpFilterSrcOption",
		"rcIpFilterDstPort", "rcIpFilterDstOption", "rcIpFilterProtocolTypeUsrDefined"
	};
	EditIpFilterTable table = new EditIpFilterTable( columns, d );
	// The insert form asks for all of these, more than the visible columns.
	// rcIpFilterProtocolTypeUsrDefined follows the protocol type here but comes last in the table,
	// so reorder the two lists separately.
	String[] icolumns = {
	    "rcIpFilterType", "rcIpFilterDstAddr",  "rcIpFilterDstMask",
		"rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName",
		"rcIpFilterProtocolType", "rcIpFilterProtocolTypeUsrDefined", "rcIpFilterSrcPort",
		"rcIpFilterSrcOption", "rcIpFilterDstPort", "rcIpFilterDstOption",
		"rcIpFilterMirror", "rcIpFilterTcpConnect", "rcIpFilterMode", "rcIpFilterStopOnMatch",
		"rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment","rcIpFilterStatisticEnable",
		"rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
		"rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp",
		"rcIpFilterDiffServMatchDscpReserved",
		"rcIpFilterDiffServModifyIeee8021PEnable",
		"rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable",
		"rcIpFilterDiffServModifyDscp", "rcIpFilterDiffServTrafficProfileId"
	};
	table.setInsertFormClass( IpFilterInsert2k.class );
	table.setInsert( 4, "rcIpFilterRowStatus", icolumns );
	table.setDelete( 6, "rcIpFilterRowStatus" );
	// Filters, Control and DiffServs all read the rcIpFilter rows and carry the same license
	// value, so change all three together.
	table.setLicenseUse( 348 );
	table.setRefreshAfterInsert( true );
	d.setAttr( table, "Filters", "rcIpFilter", "rcIpFilter" );

	String[] control = {
	    "rcIpFilterId", "rcIpFilterName", "rcIpFilterMirror", "rcIpFilterTcpConnect",
		"rcIpFilterMode", "rcIpFilterStopOnMatch", "rcIpFilterMatchIcmpRequest",
		"rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable",
		"rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
	};
	EditTable eTable = new EditTable( control, d );
	eTable.setLicenseUse( 348 );
	d.setAttr(
		 eTable, "Control", "rcIpFilter", "rcIpFilterControl" );
	// Keeps rcIpFilterId and rcIpFilterName, as Control does, so each row can be recognised next
	// to the DiffServ fields.
	String[] dcolumns = { // reduced column
	    "rcIpFilterId", "rcIpFilterName", "rcIpFilterDiffServMatchDscpEnable",
		"rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved",
		"rcIpFilterDiffServModifyIeee8021PEnable",
		"rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable",
		"rcIpFilterDiffServModifyDscp", "rcIpFilterDiffServTrafficProfileId"
	};

	EditTable dTable = new EditTable( dcolumns, d );
	dTable.setLicenseUse( 348 );
	d.setAttr(
		 dTable, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ" );
	String[] gcolumns =
	{ "rcIpFilterGlobalListId", "rcIpFilterGlobalListName",
	    "rcIpFilterGlobalListFilterIdList", "rcIpFilterGlobalListMemberPorts" };
	IpFilterGlobalTable gTable = new IpFilterGlobalTable( gcolumns, d );
	gTable.setInsert( 4, "rcIpFilterGlobalListRowStatus" );
	gTable.setDelete( 6, "rcIpFilterGlobalListRowStatus" );
	gTable.setLicenseUse( 344 );
	d.setAttr( gTable, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList" );

	String[] scolumns = {
	    "rcIpFilterBaseListId", "rcIpFilterBaseListName", "rcIpFilterBaseListFilterIdList",
		"rcIpFilterBaseListMemberPorts"
		};
	IpFilterSrcDestTable Table = new IpFilterSrcDestTable( scolumns, d );
	Table.setInsert( 4,"rcIpFilterBaseListRowStatus" );
	Table.setDelete( 6, "rcIpFilterBaseListRowStatus" );
	Table.setLicenseUse( 343 );
	d.setAttr( Table, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList" );


	String[] mp_cols = {
	    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", "rcIpFilterMediaDevPlatformType",
		"rcIpFilterMediaDevDeviceType", "rcIpFilterMediaDevIpAddress","rcIpFilterMediaDevStreamsIds",
		"rcIpFilterMediaDevMemberPorts", "rcIpFilterMediaDevStatisticEnable"
	};
	EditTable mp_table = new EditTable( mp_cols, d );
	mp_table.setInsertFormClass( IpFilterMediaPlatformInsert.class );
	mp_table.setInsert( 4, "rcIpFilterMediaDevRowStatus" );
	mp_table.setDelete( 6, "rcIpFilterMediaDevRowStatus" );
	mp_table.setLicenseUse( 345 );
	d.setAttr( mp_table, "Multimedia Platforms", "rcIpFilterMediaDev", "rcIpFilterMediaDev" );

	String[] mm_cols = {
	    "rcIpFilterMediaStreamMediaId", "rcIpFilterMediaStreamStreamId", "rcIpFilterMediaStreamName",
		"rcIpFilterMediaStreamProtocol", "rcIpFilterMediaStreamPortMin",

		"rcIpFilterMediaStreamPortMax", "rcIpFilterMediaStreamPortOption",
		"rcIpFilterMediaStreamType",  "rcIpFilterMediaStreamRemarkDscp",
		"rcIpFilterMediaStreamMatchDscp"
	};
	EditTable mm_table = new EditTable( mm_cols, d );
	// The media id cell offers the ids and names of rcIpFilterMediaDev rows, counted by
	// rcIpFilterMediaDevTableSize. A platform has to exist before a stream can refer to it.
	mm_table.setIdNameListCellEditor( 1, new String[] { "rcIpFilterMediaStreamMediaId" },
		"rcIpFilterMediaDevTableSize",
		"rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
		false, false, false );
	mm_table.setInsert( 4, "rcIpFilterMediaStreamRowStatus" );
	mm_table.setDelete( 6, "rcIpFilterMediaStreamRowStatus" );
	mm_table.setLicenseUse( 346 );
	d.setAttr( mm_table, "Multimedia Streams", "rcIpFilterMediaStream", "rcIpFilterMediaStream" );

	String[] ports =
	    { "rcIpFilterPortIfIndex", "rcIpFilterPortFilterList", "rcIpFilterPortDefaultAction",
		  "rcIpFilterPortEnable", "rcIpFilterPortNumGlobalFilters", "rcIpFilterPortNumBaseFilters" };
	IpFilterPortTable ptable = new IpFilterPortTable( ports, d );
	ptable.setInsert( 4, "rcIpFilterPortRowStatus" );
	ptable.setInsertFormClass( IpFilterPortInsert.class );
	ptable.setDelete( 6, "rcIpFilterPortRowStatus" );
	// Filtered Ports is the only tab here sent with separate PDUs and re-read after apply.
	ptable.setSeparatePdu( true );
	ptable.setRefreshAfterApply( true );
	ptable.setLicenseUse( 347 );
	d.setAttr( ptable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort" );
	return( d );
    }


    /**
     * Graph dialog with three counters per filter, read from rcIpFilterStat.
     */
    public DMDialog graphFilter( JFrame frame, SnmpSession session )
    {
	DMDialog d = new DMDialog( frame, session );
	String []stats = { "rcIpFilterIngressOctets", "rcIpFilterIngressPkts", "rcIpFilterRateLimitDiscardPkts" };
	d.setAttr( new GraphTable( stats ), "Filter", "rcIpFilter", "rcIpFilterStat" );
	return( d );
    }

    /**
     * Builds the routing policy dialog. The L2 redundancy flag is read once. When it is set, the
     * AS path, community, BGP redistribution and DVMRP tabs and the BGP warning are left out, and
     * Route Policy uses a shorter column list. Tab positions therefore differ between the two
     * modes.
     */
    public DMDialog editPolicy( JFrame frame, SnmpSession session ) {
	DMDialog d = new DMDialog( frame, session );
        // The root element is cast to Chassis, so any other root type throws ClassCastException
        // before a tab is built.
        boolean isL2Redundancy3510_2_3_9 = ((Chassis)(Discover.getRootElement())).isL2RedundancyEnabled();
	// Turns on the footnotes that the Prefix List and Route Policy tables set.
	d.setFootNoteFlag( true );
	// Called before any table of this dialog is created.
	PolicyPopupList.reset();

        String[] prefixlistcolumns = {
            "rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen",
            "rcIpPrefixListName",
            "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};

        EditTable prefixliststable = new EditTable(prefixlistcolumns, d);
        prefixliststable.
            setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        prefixliststable.setInsertFormClass(IpPrefixListInsert.class);
        prefixliststable.setInsert(4,
                                "rcIpPrefixListRowStatus");
        prefixliststable.setDelete(6,
                                   "rcIpPrefixListRowStatus");
        // The message warns that IGMP access filters using the prefix list are deleted with it.
        prefixliststable.setConfirmDeleteMsg(
		"\n" +
		"WARNING: All configured IGMP access filters using this prefix list "+
		"will be deleted.\n"+
		"Do you want to continue?");
        prefixliststable.setCheckDelCondition(null, null);
        // The row count comes from rcIpPrefixListTableSize. The other policy tables follow the
        // same pattern with their own size object.
        prefixliststable.setBulk("rcIpPrefixListTableSize", 0);
        prefixliststable.setLicenseUse(422);
        d.setAttr(prefixliststable, "Prefix List", "rcIpPrefixList",
                  "rcIpPrefixList");
        if(!isL2Redundancy3510_2_3_9) {
	    String[] aspathlist =
		{ "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId", "rcIpAsPathAccessListMode",
		      "rcIpAsPathAccessListAsRegularExpression" };
	    EditTable asTable = new EditTable( aspathlist, d );
	    asTable.setInsert( 4, "rcIpAsPathAccessListRowStatus" );
	    asTable.setDelete( 6, "rcIpAsPathAccessListRowStatus" );
	    asTable.setBulk( "rcIpAsPathAccessListTableSize", 0 );
	    asTable.setLicenseUse( 418 );
	    d.setAttr( asTable, "As Path List", "rcIpAsPathAccessList", "rcIpAsPathAccessList" );
	}
	if(!isL2Redundancy3510_2_3_9) {
        String[] commlist =
            {"rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId", "rcIpCommunityAccessListMode",
             "rcIpCommunityAccessListCommunity"};
        EditTable commTable = new EditTable(commlist, d);
        commTable.setInsert(4,
                            "rcIpCommunityAccessListRowStatus");
        commTable.setDelete(6,
                            "rcIpCommunityAccessListRowStatus");
        commTable.setBulk("rcIpCommunityAccessListTableSize", 0);
        commTable.setLicenseUse(419);
        d.setAttr(commTable, "Community List", "rcIpCommunityAccessList",
                  "rcIpCommunityAccessList");
	}
	// Both branches must assign table, since all later settings apply to whichever column set was
	// chosen.
	IpRoutePolicyTable table;
	if(isL2Redundancy3510_2_3_9) {
	    // This list has no AS path, community, tag or next hop columns, and no BGP set columns for
	    // AS path, automatic tag, community, origin, local preference or weight.
	    String [] policyL2Column =
		{ "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName",
		  "rcIpRoutePolicyEnable","rcIpRoutePolicyMode",
		  "rcIpRoutePolicyMatchProtocol", "rcIpRoutePolicyMatchNetwork",
		  "rcIpRoutePolicyMatchIpRouteSource",
		  "rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface",
		  "rcIpRoutePolicyMatchRouteType", "rcIpRoutePolicyMatchMetric",
		  "rcIpRoutePolicyNssaPbit","rcIpRoutePolicySetRoutePreference",
		  "rcIpRoutePolicySetMetricTypeInternal",
		  "rcIpRoutePolicySetMetric","rcIpRoutePolicySetMetricType",
		  "rcIpRoutePolicySetInjectNetList","rcIpRoutePolicySetMask"
		};
     	table =new IpRoutePolicyTable(policyL2Column, d);
	} else {
            String[] policycolumns = {
		"rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName",
		    "rcIpRoutePolicyEnable","rcIpRoutePolicyMode",
		    "rcIpRoutePolicyMatchProtocol", "rcIpRoutePolicyMatchNetwork",
		    "rcIpRoutePolicyMatchIpRouteSource",
		    "rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface",
		    "rcIpRoutePolicyMatchRouteType", "rcIpRoutePolicyMatchMetric",
		    "rcIpRoutePolicyMatchAsPath", "rcIpRoutePolicyMatchCommunity",
		    "rcIpRoutePolicyMatchCommunityExact",
		    "rcIpRoutePolicyMatchTag", "rcIpRoutePolicyNssaPbit",
		    "rcIpRoutePolicySetRoutePreference",
		    "rcIpRoutePolicySetMetricTypeInternal",
		    "rcIpRoutePolicySetMetric","rcIpRoutePolicySetMetricType",
		    "rcIpRoutePolicySetNextHop",
		    "rcIpRoutePolicySetInjectNetList","rcIpRoutePolicySetMask",
		    "rcIpRoutePolicySetAsPath","rcIpRoutePolicySetAsPathMode",
		    "rcIpRoutePolicySetAutomaticTag",
		    "rcIpRoutePolicySetCommunityNumber","rcIpRoutePolicySetCommunityMode",
		    "rcIpRoutePolicySetOrigin","rcIpRoutePolicySetLocalPref",
		    "rcIpRoutePolicySetOriginEgpAs","rcIpRoutePolicySetWeight"
	    };
      	    table = new IpRoutePolicyTable(policycolumns, d);
	}
	table.setFootNoteMessage( "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range" );
	table.setInsertFormClass( IpRoutePolicyInsert.class );
	table.setInsert( 4, "rcIpRoutePolicyRowStatus" );
	table.setDelete( 6, "rcIpRoutePolicyRowStatus" );
	table.setBulk("rcIpRoutePolicyTableSize", 0);
	table.setConfirmApplyMsg( "Make sure all entries of Community List in "+
				  "MatchCommunity have the consistent deny/permit mode.\n\n" +
				  "Do you really want to continue?" );
	// The confirmation text above is paired with rcIpRoutePolicyMatchCommunityExact being
	// "enable".
	table.setCheckApplyCondition( "rcIpRoutePolicyMatchCommunityExact", "enable" );
	table.setLicenseUse( 425 );
	d.setAttr( table, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy" );

	// A single tab on the rcIp group with the apply controls for route policy, redistribution and
	// OSPF accept filters.
	String[] applycolumns =
	    { "rcIpRoutePolicyApply", "rcIpRedistributeApply","rcIpOspfInFilterApply"
	};
	IpRoutePolicyApply t2 = new IpRoutePolicyApply( applycolumns, d );
	t2.setLicenseUse( 420 );
	d.setAttr( t2, "Applying Policy", "rcIp", "rcIpPolicyApply" );

	String[] ospfinfilter =
	    {  "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
		    "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"
	};
	EditTable t3 = new EditTable( ospfinfilter, d );
	// The policy name cell offers rcIpRoutePolicy ids and names. The redistribute, RIP and DVMRP
	// tabs use the same lookup, so policies added on Route Policy appear there too.
	t3.setIdNameListCellEditor( 2, new String[]
	    { "rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		 "rcIpRoutePolicyName", false, true, true );
	t3.setInsert( 4, "rcIpOspfInFilterRowStatus" );
	t3.setDelete( 6, "rcIpOspfInFilterRowStatus" );
	t3.setBulk("rcIpOspfInFilterTableSize", 0);
	t3.setLicenseUse( 421 );
	d.setAttr( t3, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter" );
	String[] ospfRedColumn =
	{ "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		  "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
		  "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
	// The insert list puts rcIpRedistributeProtocol ahead of the visible columns. The protocol is
	// set on insert but never shown.
	String[] insertRedistribute =
	    {"rcIpRedistributeProtocol",
		 "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		 "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
		 "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
	};
	IpRedistributeTable redistributeTable =
	    new IpRedistributeTable( ospfRedColumn, d );
	// The OSPF and BGP tabs read the same rcIpRedistribute table. This tab uses protocol type 1,
	// index {1} and key ospfRedistribute; the BGP tab uses 2, {2} and bgpRedistribute. Keep each
	// set matched.
	redistributeTable.setProtocolType( 1 );
	redistributeTable.setIdNameListCellEditor( 2, new String[]
	    { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		 "rcIpRoutePolicyName", false, true, true );
	redistributeTable.setInsertFormClass( IpRedistributeInsert.class );
	redistributeTable.setIndex( new int[] { 1 } );
	redistributeTable.setInsert( 4, "rcIpRedistributeRowStatus", insertRedistribute );
	redistributeTable.setDelete( 6, "rcIpRedistributeRowStatus" );
	redistributeTable.setLicenseUse( 423 );
	d.setAttr( redistributeTable, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute" );
        // BGP redistribution is built only when L2 redundancy is off.
        if(isL2Redundancy3510_2_3_9) { /*nothing*/
        } else {
	// BGP rows have no metric type or subnets column, in both the table and its insert list.
	String[] bgpRedColumn =
	    { "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		  "rcIpRedistributeMetric",
		  "rcIpRedistributeRoutePolicy"};
	String[] insertBgpRedistribute =
	    {"rcIpRedistributeProtocol",
		 "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
		 "rcIpRedistributeMetric",
		 "rcIpRedistributeRoutePolicy"
	};
	IpRedistributeTable bgpRedistributeTable =
	    new IpRedistributeTable( bgpRedColumn, d );
	bgpRedistributeTable.setProtocolType( 2 );
	bgpRedistributeTable.setIdNameListCellEditor( 2, new String[]
	    { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
		 "rcIpRoutePolicyName", false, true, true );
	bgpRedistributeTable.setInsertFormClass( IpRedistributeInsert.class );
	bgpRedistributeTable.setIndex( new int[] { 2 } );
	bgpRedistributeTable.setInsert( 4, "rcIpRedistributeRowStatus", insertBgpRedistribute );
	bgpRedistributeTable.setDelete( 6, "rcIpRedistributeRowStatus" );
	bgpRedistributeTable.setLicenseUse( 423 );
	d.setAttr( bgpRedistributeTable, "BGP Redistribute", "rcIpRedistribute", "bgpRedistribute" );
        }
	String[] ripPolicy =
	    { "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex","rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" };
	EditTable ripPolicyTable = new EditTable( ripPolicy, d );
	// The In and Out policy columns both pick from the route policy list. RIP rows get no insert
	// or delete.
	ripPolicyTable.setIdNameListCellEditor( 2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
	ripPolicyTable.setLicenseUse( 393 );
	d.setAttr( ripPolicyTable, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy" );

        if(!isL2Redundancy3510_2_3_9) {
	    String[] dvmrpPolicy =
		{ "rcIpDvmrpTableIfIndex", "rcIpDvmrpTableLocalAddr","rcIpDvmrpTableEnable", "rcIpDvmrpTableInPolicyName","rcIpDvmrpTableOutPolicyName" };
	    EditTable dvmrpPolicyTable = new EditTable( dvmrpPolicy, d );
	    dvmrpPolicyTable.setIdNameListCellEditor( 2, new String[] { "rcIpDvmrpTableInPolicyName","rcIpDvmrpTableOutPolicyName" }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
	    d.setAttr( dvmrpPolicyTable, "DVMRP In/Out Policy", "rcIpDvmrpTable", "dvmrpPolicy" );
	}

	if(!isL2Redundancy3510_2_3_9) {
	// Shown every time the dialog is built without L2 redundancy, before it is returned, with the
	// window of Discover._Dm as parent.
	Util.warningMessage( (JFrame)SwingUtilities.windowForComponent( Discover._Dm ),
        "WARNING!\n" +
        "To apply BGP policies or any related changes to a BGP policy,\n" +
        "a restart soft-reconfiguration <in> or <out> of the BGP\n" +
        "neighbor will need to be performed.\n" +
        "This command is to apply policies without bringing down the peer.\n",
        DeviceManager._AppName );
	}


	return( d );
    }
}
