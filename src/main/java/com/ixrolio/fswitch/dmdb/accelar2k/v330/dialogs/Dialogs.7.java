package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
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
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device-manager dialogs for IP filters, filter statistics and route policies. Each
 * method makes a new DMDialog, builds each table from a list of MIB column names, and passes it to
 * setAttr with a tab title, a group and a name.
 */
public class Dialogs
{
    /**
     * Filter dialog: the filter list, control and DiffServ views of the same filters, global and
     * source/destination sets, multimedia platforms and streams, and filtered ports. A new dialog
     * and new tables are built on every call.
     */
    public DMDialog editFilter(JFrame p, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(p, session);
	EditTable t;

	// Filter List Edit
	String[] editFilterFields = new String[] 
	{ 
	    "rcIpFilterType",
	    "rcIpFilterDstAddr",
	    "rcIpFilterDstMask",
	    "rcIpFilterSrcAddr",
	    "rcIpFilterSrcMask",
	    "rcIpFilterId",
	    "rcIpFilterName",
	    "rcIpFilterProtocolType",
	    "rcIpFilterSrcPort",
	    "rcIpFilterSrcOption",
	    "rcIpFilterDstPort",
	    "rcIpFilterDstOption",
	    "rcIpFilterProtocolTypeUsrDefined",
	};
	t = new EditIpFilterTable(editFilterFields, dlg);

	String[] ip_filter_fields2k = 
	{ 
	    "rcIpFilterType",
	    "rcIpFilterDstAddr",
	    "rcIpFilterDstMask",
	    "rcIpFilterSrcAddr",
	    "rcIpFilterSrcMask",
	    "rcIpFilterId",
	    "rcIpFilterName",
	    "rcIpFilterProtocolType",
	    "rcIpFilterProtocolTypeUsrDefined",
	    "rcIpFilterSrcPort",
	    "rcIpFilterSrcOption",
	    "rcIpFilterDstPort",
	    "rcIpFilterDstOption",
	    "rcIpFilterMirror",
	    "rcIpFilterTcpConnect",
	    "rcIpFilterMode",
	    "rcIpFilterStopOnMatch",
	    "rcIpFilterMatchIcmpRequest",
	    "rcIpFilterMatchIpFragment",
	    "rcIpFilterStatisticEnable",
	    "rcIpFilterNextHopForwardIpAddr",
	    "rcIpFilterNextHopUnreachableDropEnable",
	    "rcIpFilterDiffServMatchDscpEnable",
	    "rcIpFilterDiffServMatchDscp",
	    "rcIpFilterDiffServMatchDscpReserved",
	    "rcIpFilterDiffServModifyIeee8021PEnable",
	    "rcIpFilterDiffServModifyIeee8021P",
	    "rcIpFilterDiffServModifyDscpEnable",
	    "rcIpFilterDiffServModifyDscp",
	    "rcIpFilterDiffServTrafficProfileId",
	};

	t.setInsertFormClass(IpFilterInsert2k.class);
        // 4 and 6 match the SNMP RowStatus values createAndGo and destroy; every table in this
        // file that allows insert and delete uses this pair. The insert list is separate from the
        // shown columns and also holds the Control and DiffServ columns, so the insert form gets
        // fields the Filters tab does not show.
        t.setInsert(4, "rcIpFilterRowStatus", ip_filter_fields2k); 
        t.setDelete(6, "rcIpFilterRowStatus");
        t.setRefreshAfterInsert(true); 
        dlg.setAttr(t, "Filters", "rcIpFilter", "rcIpFilter");


	// General Control Edit
	String[] ipFilterControlFields2k = 
	{ 
	    "rcIpFilterId", 
	    "rcIpFilterName", 
	    "rcIpFilterMirror", 
	    "rcIpFilterTcpConnect",
	    "rcIpFilterMode", 
	    "rcIpFilterStopOnMatch", 
	    "rcIpFilterMatchIcmpRequest",
	    "rcIpFilterMatchIpFragment", 
	    "rcIpFilterStatisticEnable",
	    "rcIpFilterNextHopForwardIpAddr",
	    "rcIpFilterNextHopUnreachableDropEnable",
	};
	// t is reassigned only after the previous table has gone to setAttr; keep that order when
	// adding tabs. The same holds for mt and t1.
	t  = new EditTable(ipFilterControlFields2k, dlg);
	// No insert or delete on Control or DiffServs. Every column they show is also in
	// ip_filter_fields2k, so filter rows are created and removed only from the Filters tab.
	dlg.setAttr(t, "Control", "rcIpFilter", "rcIpFilterControl");

 	// DiffServ Control Edit
 	String[] ipFilterDiffServControlFields2k = 
 	{ 
	    "rcIpFilterId",
	    "rcIpFilterName",
            "rcIpFilterDiffServMatchDscpEnable",
            "rcIpFilterDiffServMatchDscp",
            "rcIpFilterDiffServMatchDscpReserved",
            "rcIpFilterDiffServModifyIeee8021PEnable",
            "rcIpFilterDiffServModifyIeee8021P",
            "rcIpFilterDiffServModifyDscpEnable",
            "rcIpFilterDiffServModifyDscp",
            "rcIpFilterDiffServTrafficProfileId",
	};
        t  = new EditTable(ipFilterDiffServControlFields2k, dlg);
        dlg.setAttr(t, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

	// Filter Global Sets
	String[] ipFilterGlbSetFields = {
	    "rcIpFilterGlobalListId",
	    "rcIpFilterGlobalListName",
	    "rcIpFilterGlobalListFilterIdList",
	    "rcIpFilterGlobalListMemberPorts",
	};
	IpFilterGlobalTable gt = new IpFilterGlobalTable
	    (ipFilterGlbSetFields, dlg);
	gt.setInsert(4, "rcIpFilterGlobalListRowStatus");
	gt.setDelete(6, "rcIpFilterGlobalListRowStatus");
	dlg.setAttr(gt, "Global Sets", 
		    "rcIpFilterGlobalList", "rcIpFilterGlobalList");

	// Filter Source/Destination Sets
	String[] ipFilterSrCSetFields = {
	    "rcIpFilterBaseListId",
	    "rcIpFilterBaseListName",
	    "rcIpFilterBaseListFilterIdList",
	    "rcIpFilterBaseListMemberPorts",
	};
	IpFilterSrcDestTable st = new IpFilterSrcDestTable
	    (ipFilterSrCSetFields, dlg);
	st.setInsert(4, "rcIpFilterBaseListRowStatus");
	st.setDelete(6, "rcIpFilterBaseListRowStatus");
	dlg.setAttr(st, "Source/Destination Sets", 
		    "rcIpFilterBaseList", "rcIpFilterBaseList");


	String[] ipFilterMediaDevFields = {
	    "rcIpFilterMediaDevId",
	    "rcIpFilterMediaDevName",
	    "rcIpFilterMediaDevPlatformType",
	    "rcIpFilterMediaDevDeviceType",
	    "rcIpFilterMediaDevIpAddress",
	    "rcIpFilterMediaDevStreamsIds",
	    "rcIpFilterMediaDevMemberPorts",
	    "rcIpFilterMediaDevStatisticEnable",
	};

	EditTable mt = new EditTable(ipFilterMediaDevFields, dlg);

	mt.setInsertFormClass(IpFilterMediaPlatformInsert.class);
	mt.setInsert(4, "rcIpFilterMediaDevRowStatus");
	mt.setDelete(6, "rcIpFilterMediaDevRowStatus");
	

	dlg.setAttr(mt, "Multimedia Platforms", 
		    "rcIpFilterMediaDev", "rcIpFilterMediaDev");

	String[] ipFilterMediaStreamFields = {
	    "rcIpFilterMediaStreamMediaId",
	    "rcIpFilterMediaStreamStreamId",
	    "rcIpFilterMediaStreamName",
	    "rcIpFilterMediaStreamProtocol",
	    "rcIpFilterMediaStreamPortMin",
	    "rcIpFilterMediaStreamPortMax",
	    "rcIpFilterMediaStreamPortOption",
	    "rcIpFilterMediaStreamType",
	    "rcIpFilterMediaStreamRemarkDscp",
	    "rcIpFilterMediaStreamMatchDscp",
	};

	mt = new EditTable(ipFilterMediaStreamFields, dlg);

	// Media ID cells pick from the rows of the Multimedia Platforms tab, by rcIpFilterMediaDevId
	// and rcIpFilterMediaDevName. The first argument and the three flags differ from the policy
	// editors in editPolicy.
	mt.setIdNameListCellEditor
	    (1,
	     new String[] {"rcIpFilterMediaStreamMediaId"}, 
	     "rcIpFilterMediaDevTableSize", 
	     "rcIpFilterMediaDevId", 
	     "rcIpFilterMediaDevName",
	     false, false, false); 

	mt.setInsert(4, "rcIpFilterMediaStreamRowStatus");
	mt.setDelete(6, "rcIpFilterMediaStreamRowStatus");

	dlg.setAttr(mt, "Multimedia Streams", 
		    "rcIpFilterMediaStream", "rcIpFilterMediaStream");


	// Port List
	String[] ip_filter_portlist_fields2k = 
	{ 
	    "rcIpFilterPortIfIndex",
	    "rcIpFilterPortFilterList",
	    "rcIpFilterPortDefaultAction",
	    "rcIpFilterPortEnable",
	    "rcIpFilterPortNumGlobalFilters",
	    "rcIpFilterPortNumBaseFilters",
	};

	IpFilterPortTable pt  = new IpFilterPortTable
	    (ip_filter_portlist_fields2k, dlg);
	pt.setInsert(4, "rcIpFilterPortRowStatus");
	pt.setInsertFormClass(IpFilterPortInsert.class);
	pt.setDelete(6, "rcIpFilterPortRowStatus");
	// Only the port table sets separate PDUs and a refresh after apply; the other tabs keep the
	// EditTable defaults.
	pt.setSeparatePdu(true);
	pt.setRefreshAfterApply(true);
	dlg.setAttr(pt, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
	return dlg;
    }

    /**
     * Counters per filter. GraphTable is built without the dialog, and no insert or delete is set.
     */
    public DMDialog graphFilter(JFrame p, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(p, session);	
	String[] fields = { "rcIpFilterInOctets",
			    "rcIpFilterInPackets",
			    "rcIpFilterRateLimitDiscardPackets" };
	
	GraphTable t = new GraphTable(fields);
	dlg.setAttr(t, "Filter", "rcIpFilter", "rcIpFilterStat");
	return dlg;
    }

    // Route Policy Tab
	public DMDialog editPolicy(JFrame p, SnmpSession session)
                {
                // Policy dialog. The lists that route policies refer to come first, then the
                // policies, then the tabs that pick policies by name.
                DMDialog dlg = new DMDialog(p, session);
		// Set before any table is built; only Prefix List and Route Policy give a footnote
		// message.
		dlg.setFootNoteFlag(true);
		EditTable t1;

	// Prefix List
	PolicyPopupList.reset();
        String[] prefixListFields = { "rcIpPrefixListId", "rcIpPrefixListPrefix",
                                      "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName",
                                      "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto" };
        t1 = new EditTable(prefixListFields, dlg);
	// Same legend as the Route Policy footnote; keep the two strings equal.
	t1.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        t1.setInsertFormClass(IpPrefixListInsert.class);
        t1.setInsert(4, "rcIpPrefixListRowStatus");
        t1.setDelete(6, "rcIpPrefixListRowStatus");
        // Every policy list is bulk-read against its own TableSize object, with 0 as the second
        // argument; the tables in editFilter set no bulk size.
        t1.setBulk("rcIpPrefixListTableSize", 0);
        dlg.setAttr(t1, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

        // As Path List
        String[] asPathLlistFields = { "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId",
                                        "rcIpAsPathAccessListMode", "rcIpAsPathAccessListAsRegularExpression" };
        t1 = new EditTable(asPathLlistFields, dlg);
        t1.setInsert(4, "rcIpAsPathAccessListRowStatus");
        t1.setDelete(6, "rcIpAsPathAccessListRowStatus");
        t1.setBulk("rcIpAsPathAccessListTableSize", 0);
        dlg.setAttr(t1, "As Path List", "rcIpAsPathAccessList", "rcIpAsPathAccessList");


        // Community List
        String[] communityList = { "rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId",
                                    "rcIpCommunityAccessListMode", "rcIpCommunityAccessListCommunity" };
        t1 = new EditTable(communityList, dlg);
        t1.setInsert(4, "rcIpCommunityAccessListRowStatus");
        t1.setDelete(6, "rcIpCommunityAccessListRowStatus");
        t1.setBulk("rcIpCommunityAccessListTableSize", 0);
        dlg.setAttr(t1, "Community List", "rcIpCommunityAccessList", "rcIpCommunityAccessList");

        // Route Policy
        String[] policyFields = { "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
                                  "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", 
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
	};
	IpRoutePolicyTable rp = new IpRoutePolicyTable(policyFields, dlg);
	rp.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
	rp.setInsertFormClass(IpRoutePolicyInsert.class);
        rp.setInsert(4, "rcIpRoutePolicyRowStatus");
        rp.setDelete(6, "rcIpRoutePolicyRowStatus");
        rp.setBulk("rcIpRoutePolicyTableSize", 0);
	rp.setConfirmApplyMsg("Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\nDo you really want to continue?");
	// The confirmation text above goes with this condition, rcIpRoutePolicyMatchCommunityExact set
	// to "enable"; change the message and the condition together.
	rp.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");
        dlg.setAttr(rp, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");


	// Selecting Route Policy
	String[] ipSel = {"rcIpRoutePolicyApply",
			  "rcIpRedistributeApply",
			  "rcIpOspfInFilterApply",
	};
	IpRoutePolicyApply policyApply = new IpRoutePolicyApply(ipSel, dlg);
	// Apply actions for route policy, redistribution and OSPF accept, read from the rcIp group; no
	// insert or delete is set.
	dlg.setAttr(policyApply, "Applying Policy", "rcIp", "rcIpPolicyApply");
	
	
	// OSPF Accept Policy
	String[] ospfInFilterFields = {"rcIpOspfInFilterAdvertisingRtr",
				       "rcIpOspfInFilterEnable",
				       "rcIpOspfInFilterMetricType",
				       "rcIpOspfInFilterPolicyName",
	};
	t1 = new EditTable(ospfInFilterFields, dlg);
	// Policy name cells pick from rcIpRoutePolicy rows by id and name, sized by
	// rcIpRoutePolicyTableSize. OSPF Accept, both Redistribute tabs, RIP and DVMRP pass the same
	// arguments, including false, true, true; keep them in step when one changes.
	t1.setIdNameListCellEditor
            (2,
             new String[] {"rcIpOspfInFilterPolicyName"}, 
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	t1.setInsert(4, "rcIpOspfInFilterRowStatus");
	t1.setDelete(6, "rcIpOspfInFilterRowStatus");
	t1.setBulk("rcIpOspfInFilterTableSize", 0);
	dlg.setAttr(t1, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

	// Redistribute Policy
	//OSPF Redistribute
	String[] ospfRedistributeFields = {"rcIpRedistributeRouteSource",
					   "rcIpRedistributeEnable",
					   "rcIpRedistributeMetric",
					   "rcIpRedistributeMetricType",
					   "rcIpRedistributeSubnets",
					   "rcIpRedistributeRoutePolicy",
	};

	String[] ospfRedistributeInsFields = {"rcIpRedistributeProtocol",
					      "rcIpRedistributeRouteSource",
					      "rcIpRedistributeEnable",
					      "rcIpRedistributeMetric",
					      "rcIpRedistributeMetricType",
					      "rcIpRedistributeSubnets",
					      "rcIpRedistributeRoutePolicy",
	};
	
	IpRedistributeTable redistributeTable = new IpRedistributeTable
	                                           (ospfRedistributeFields, dlg);
	// OSPF and BGP Redistribute both use the rcIpRedistribute group. Protocol type 1 with setIndex
	// {1} here, and 2 with {2} below, keep the two tabs apart, so each type and index pair must
	// change together. The shown columns leave out rcIpRedistributeProtocol, which only the insert
	// list carries.
	redistributeTable.setProtocolType(1);
	redistributeTable.setIdNameListCellEditor
            (2,
             new String[] {"rcIpRedistributeRoutePolicy"}, 
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
	redistributeTable.setIndex(new int[] {1});
	
	redistributeTable.setInsert(4, "rcIpRedistributeRowStatus",
				    ospfRedistributeInsFields);
	redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");
	// Both Redistribute tabs use the rcIpRedistribute group; only the last argument,
	// ospfRedistribute or bgpRedistribute, differs.
	dlg.setAttr(redistributeTable, "OSPF Redistribute", 
		    "rcIpRedistribute", "ospfRedistribute");

	// BGP Redistribute
	String[] bgpRedistributeFields = {"rcIpRedistributeRouteSource",
					  "rcIpRedistributeEnable",
					  "rcIpRedistributeMetric",
					  "rcIpRedistributeRoutePolicy",
	};
	
	// BGP rows carry no metric type or subnets, so both BGP lists leave them out.
	String[] bgpRedistributeInsFields = {"rcIpRedistributeProtocol",
					     "rcIpRedistributeRouteSource",
					     "rcIpRedistributeEnable",
					     "rcIpRedistributeMetric",
					     "rcIpRedistributeRoutePolicy",
	};

	redistributeTable = new IpRedistributeTable
	    (bgpRedistributeFields, dlg);
	redistributeTable.setProtocolType(2);
	redistributeTable.setIdNameListCellEditor
		(2,
		 new String[] {"rcIpRedistributeRoutePolicy"}, 
		 "rcIpRoutePolicyTableSize", 
		 "rcIpRoutePolicyId", 
		 "rcIpRoutePolicyName",
		 false, true, true);
	redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
	redistributeTable.setIndex(new int[] {2});

	redistributeTable.setInsert(4, "rcIpRedistributeRowStatus",
				    bgpRedistributeInsFields);
	redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");
	dlg.setAttr(redistributeTable, "BGP Redistribute", 
		    "rcIpRedistribute", "bgpRedistribute");

	// Rip In/Out Policy
	String[] ripIOFilterFields = {"rcIpRipInterfaceAddress",
				      "rcIpRipInterfaceIfIndex",
				      "rcIpRipInterfaceInPolicy",
				      "rcIpRipInterfaceOutPolicy",
	};
	t1 = new EditTable(ripIOFilterFields, dlg);
	t1.setIdNameListCellEditor
            (2,
             new String[] {"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	// RIP rows are only edited here, with In and Out policy sharing one cell editor; DVMRP below
	// works the same way.
	dlg.setAttr(t1, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
	
	
	// Dvmrp In/Out Policy
	String[] dvmrpIOFilterFields = {"rcIpDvmrpTableIfIndex",
					"rcIpDvmrpTableLocalAddr",
					"rcIpDvmrpTableEnable",
					"rcIpDvmrpTableInPolicyName",
					"rcIpDvmrpTableOutPolicyName",
	};
	t1 = new EditTable(dvmrpIOFilterFields, dlg);
	t1.setIdNameListCellEditor
            (2,
             new String[] {"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	dlg.setAttr(t1, "DVMRP In/Out Policy", "rcIpDvmrpTable", "dvmrpPolicy");

        return dlg; 
      }
}
