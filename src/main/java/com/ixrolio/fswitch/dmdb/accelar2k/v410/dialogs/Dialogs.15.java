package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IGAPCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Builders that create the dialogs for IGMP, DVMRP, PIM and PGM,
// each filling its dialog with tables and forms.
public class Dialogs {

   /**
    * Builds the IGMP dialog, one setAttr call per view. Each call passes the column list, a title,
    * the MIB table the columns come from, and a last string. Several views read the same table, so
    * only that last string tells them apart.
    */
   public DMDialog editIGMP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);

        String[] columns = {
                "igmpCacheAddress", "igmpCacheIfIndex",
                "igmpCacheLastReporter", "igmpCacheExpiryTime",
                "igmpCacheVersion1HostTimer" };
        d.setAttr(new EditTable(columns, d), "Cache", "igmpCache", "igmpCache");

        String[] columns2 = {
	      "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval",
                "igmpInterfaceStatus",  "igmpInterfaceVersion",
	      "igmpInterfaceOperVersion",
                "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins",
                "igmpInterfaceRobustness", "igmpInterfaceLastMembQueryIntvl",
                "igmpInterfaceOtherQuerierPresentTimeout",
                "rcIgmpInterfaceExtnFlushAction",
                "rcIgmpInterfaceExtnRouterAlertEnable",
                "rcIgmpInterfaceExtnSsmEnable"
	     };
        d.setAttr(new EditTable(columns2, d), "Interface", "igmpInterface",
        "igmpInterface2");

	String[] columns3 = {
		"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnIgapEnable",
		"rcIgmpInterfaceExtnAccntEnable", "rcIgmpInterfaceExtnAuthEnable"
	};
	// This is the first of four views on rcIgmpInterfaceExtn, each with its own last argument. The
	// others are Multicast Router Discovery, Snoop and StreamLimit. Each list starts with
	// rcIgmpInterfaceExtnIfIndex, so rows line up by interface.
	d.setAttr(new EditTable(columns3, d), "IGAP", "rcIgmpInterfaceExtn",
	"rcIgmpInterfaceIGAP");

        String[] columns4 = {
                "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
                "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                "rcIgmpInterfaceExtnMaxAdvertiseInterval",
                "rcIgmpInterfaceExtnMinAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertments",
                "rcIgmpInterfaceExtnNeighborDeadInterval"
        };
        d.setAttr(new EditTable(columns4, d), "Multicast Router Discovery",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");

        String[] columns5 = {
                "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnSsmEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts",
                "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
                "rcIgmpInterfaceExtnSnoopMRouterExpiration"
        };
        d.setAttr(new EditTable(columns5, d), "Snoop", "rcIgmpInterfaceExtn",
		"rcIgmpInterfaceExtnSnoop");

	String[] columns6 = {
		"rcIgmpSnoopGrpAddr", "rcIgmpSnoopSrcAddr",
		"rcIgmpSnoopOutVlan", "rcIgmpSnoopInPort",
                "rcIgmpSnoopInVlan",  "rcIgmpSnoopOutPort"
	};
	d.setAttr(new EditTable(columns6, d), "Snoop Trace", "rcIgmpSnoop", "rcIgmpSnoopTrace");


        String[] columns7 = {
            "rcIgmpGroupIpAddress", "rcIgmpGroupIfIndex",
            "rcIgmpGroupInPort",    "rcIgmpGroupMembers",
            "rcIgmpGroupExpiration"
        };
        d.setAttr(new EditTable(columns7, d), "Groups", "rcIgmpGroup",
        "igmpGroup");

	String[] columns8 = {
		"rcIgmpGroupIpAddress", "rcIgmpGroupIfIndex",
		"rcIgmpGroupInPort", "rcIgmpGroupMembers",
		"rcIgmpGroupExpiration", "rcIgmpGroupMemberState",
		"rcIgmpGroupSessionTime", "rcIgmpGroupUserId" };
	// Reads the same rcIgmpGroup table as the Groups view above, but adds the member state,
	// session time and user id columns. The last argument is igmpIgapGroup rather than igmpGroup,
	// which keeps the two views apart.
	d.setAttr(new IgapGroupTable(columns8, d), "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");


	String[] columns9 = {
		"rcIgmpIgapServiceAbilityIfIndex",
		"rcIgmpIgapServiceAbilityAuthSuccess",
		"rcIgmpIgapServiceAbilityAuthReject",
		"rcIgmpIgapServiceAbilityRespTimeout",
		"rcIgmpIgapServiceAbilityPapJoinReq",
		"rcIgmpIgapServiceAbilityBasicQuery",
		"rcIgmpIgapServiceAbilityBasicLeave"
	};
	d.setAttr(new IGAPCounterTable(columns9, d), "IGAP Counters",
		"rcIgmpIgapServiceAbility", "rcIgmpIgapServiceAbility");



        String[] columns10 = {
            "rcIgmpStaticIfIndex",     "rcIgmpStaticGrpAddr",  "rcIgmpStaticMemberPorts",
            "rcIgmpStaticNotAllowedToJoin"
        };
        EditTable et = new EditTable(columns10, d);

	et.setInsertFormClass(IgmpStaticInsert.class);
	// The numbers written to the RowStatus column follow the SNMP RowStatus convention: 4 is
	// createAndGo and 6 is destroy. No column list is given, so the insert form has no subset to
	// limit it.
	et.setInsert(4, "rcIgmpStaticRowStatus");

	et.setDelete(6, "rcIgmpStaticRowStatus");
        d.setAttr(et, "Static", "rcIgmpStatic", "rcIgmpStatic");

        // New access control table
	String[] columns11 = {
		"rcIgmpNewAccessIfIndex", "rcIgmpNewAccessPrefixListId", "rcIgmpNewAccessHostAddr",
                "rcIgmpNewAccessHostMask", "rcIgmpNewAccessPrefixListName", "rcIgmpNewAccessActionMode"
	    };

	EditTable et_newaccess = new EditTable(columns11, d);
	// The prefix-list id column is edited with a list built from the rcIpPrefixList id and name
	// columns.
	et_newaccess.setIdNameListCellEditor(1,
	    new String[] { "rcIgmpNewAccessPrefixListId" },
	    "rcIpPrefixListTableSize", "rcIpPrefixListId", "rcIpPrefixListName",
	    false, true, true);	


	// Cells to include in the insert dialog box
	String[] usercols = {
		    "rcIgmpNewAccessIfIndex",       "rcIgmpNewAccessPrefixListId",
		    "rcIgmpNewAccessHostAddr",      "rcIgmpNewAccessHostMask",
		    "rcIgmpNewAccessActionMode" 
	  };
	  et_newaccess.setInsertFormClass(IgmpAccessInsert.class);
	  // The insert dialog asks for five of the six displayed columns and leaves out
	  // rcIgmpNewAccessPrefixListName. This matches the id/name editor set on the id column above.
	  et_newaccess.setInsert(4, "rcIgmpNewAccessRowStatus", usercols);
	  et_newaccess.setDelete(6, "rcIgmpNewAccessRowStatus");

        d.setAttr(et_newaccess, "Access Control", "rcIgmpNewAccess",
		"rcIgmpNewAccess");


        // RC IGMP Sender
	String[] columns14 = {
		"rcIgmpSenderGrpAddr",    "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr",  
                "rcIgmpSenderAction",     "rcIgmpSenderTPort",   "rcIgmpSenderState"
	    };
        d.setAttr(new EditTable(columns14,d), "Sender", "rcIgmpSender",
		"rcIgmpSender");

	    String[] columns_ssm = {
	        "rcIgmpSsmGlobalDynamicLearning", "rcIgmpSsmGlobalAdminAction",
                "rcIgmpSsmGlobalRangeGroup",      "rcIgmpSsmGlobalRangeMask"
	    };

        d.setAttr(new IgmpSsmGlobalForm(columns_ssm,d), "SsmGlobal",
		"rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

	    // SSM Channel Table
	    String[] columns15 = {
	        "rcIgmpSsmIpMulticastGrp", "rcIgmpSsmIpSource",
                "rcIgmpSsmLearningMode",   "rcIgmpSsmActivity",
                "rcIgmpSsmAdminState" 
	    };
	    EditTable et_ssm = new EditTable(columns15, d);
            // A new SSM channel needs only its group and source. Learning mode, activity and admin
            // state are shown but not asked for on insert.
            et_ssm.setInsert(4, "rcIgmpSsmRowStatus", new String[] {
	       "rcIgmpSsmIpMulticastGrp", "rcIgmpSsmIpSource"
	     });

	     et_ssm.setDelete(6, "rcIgmpSsmRowStatus");
	     // Deleting a channel also removes the IGMP static receivers for its group. The warning
	     // text says so, and it is shown before the delete goes ahead.
	     et_ssm.setConfirmDeleteMsg(
	      "\nWARNING: All IGMP Static receivers for this group will also be deleted.\n" +
	      "Are you sure you want to delete this ssm-channel?");
	      et_ssm.setCheckDelCondition(null, null);

	      d.setAttr(et_ssm, "SsmChannel", "rcIgmpSsm", "rcIgmpSsm");


	    // Stream Limit Members Table
	    String[] columns16 = {
		 "rcIgmpChannelLimitIfIndex", "rcIgmpChannelLimitPort",
		 "rcIgmpChannelLimitMaxStreams", "rcIgmpChannelLimitNumStreams" };
	    String[] usercols2 = {
		 "rcIgmpChannelLimitIfIndex", "rcIgmpChannelLimitPort",
		 "rcIgmpChannelLimitMaxStreams" };
	    EditTable et_limit = new EditTable(columns16, d);
	    et_limit.setInsertFormClass(IgmpStreamLimitInsert.class);
	    // MaxStreams is set on insert. NumStreams is shown in the table but left out of the insert
	    // columns.
	    et_limit.setInsert(4, "rcIgmpChannelLimitRowStatus", usercols2);
	    et_limit.setDelete(6, "rcIgmpChannelLimitRowStatus");
	    d.setAttr(et_limit, "StreamLimit Members", "rcIgmpChannelLimit",
				"rcIgmpChannelLimit");


	    // StreamLimit Table
	    String[] columns17 =  { 
		 "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnStreamLimitEnable",
		 "rcIgmpInterfaceExtnMaxStreams", "rcIgmpInterfaceExtnNumStreams" };
	    // Shows the interface-level stream limit from rcIgmpInterfaceExtn. The StreamLimit Members
	    // view above shows the per-port limits in rcIgmpChannelLimit.
	    d.setAttr(new IgmpStreamLimitTable(columns17, d), "StreamLimit",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");
 
	    // Global Table

	    String[] columns18 = { "rcIgmpFastLeaveMode" };
	    d.setAttr(new EditForm(columns18, d), "Global", "rcIgmp",
		"rcIgmpGlobal");

	    return d;
    }




    /**
     * Builds the DVMRP dialog. It has a globals form, a plain interface table, an advanced
     * interface table with policy editors, and neighbor, route and next-hop tables.
     */
    public DMDialog editDVMRP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);


	String[] columns = {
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
	    "dvmrpVersionString",  "dvmrpGenerationId",  "dvmrpNumRoutes", "dvmrpReachableRoutes"
	    };

	  d.setAttr(new EditForm(columns, d), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

	  String[] columns2 = {
	    "dvmrpInterfaceIfIndex",  "dvmrpInterfaceLocalAddress",  
		    "dvmrpInterfaceMetric",  "dvmrpInterfaceOperState"
	  };
	  d.setAttr(new EditTable(columns2, d), "Interfaces", "dvmrpInterface", "dvmrpInterface");


	  String[] columns3 = {
	    "rcIpDvmrpTableIfIndex",  "rcIpDvmrpTableLocalAddr",  
        "rcIpDvmrpTableEnable",  "rcIpDvmrpTableMetric",  
        "rcIpDvmrpTableInterfaceType", "rcIpDvmrpTableDefRtLis", 
        "rcIpDvmrpTableDefRtSup", "rcIpDvmrpTableDefRtMet",
        "rcIpDvmrpTableAdvSelf",  "rcIpDvmrpTableInPolicyName", 
        "rcIpDvmrpTableOutPolicyName"
	  };
      EditTable dvmrpinterface = new EditTable(columns3, d);
      // Both the in-policy and out-policy name columns use one editor fed from the rcIpRoutePolicy
      // id and name columns.
      dvmrpinterface.setIdNameListCellEditor(2, new String[]
                { "rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName" },
                    "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                    "rcIpRoutePolicyName", false, true, true);
	  d.setAttr(dvmrpinterface, "Interface Advance", "rcIpDvmrpTable", "dvmrpIfAdvance");


	  String[] columns5 = {
		    "dvmrpNeighborIfIndex",  "dvmrpNeighborAddress", "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId",  
		    "dvmrpNeighborMajorVersion",  "dvmrpNeighborMinorVersion",  "dvmrpNeighborCapabilities" ,  
		    "dvmrpNeighborState"
	  };
	  d.setAttr(new EditTable(columns5, d), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");


	  String[] columns6 = {
		    "dvmrpRouteSource",  "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor", "dvmrpRouteIfIndex",  
		    "dvmrpRouteMetric",  "dvmrpRouteExpiryTime"
	  };
	  d.setAttr(new EditTable(columns6, d), "Routes", "dvmrpRoute", "dvmrpRoute");


	  String[] columns7 = {
		    "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask",
		    "dvmrpRouteNextHopIfIndex",  "dvmrpRouteNextHopType" 
	  };
	  d.setAttr(new EditTable(columns7, d), "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

	return d;
    }

    /**
     * Builds the PIM dialog. It has a globals form with a confirmation step, tables for interfaces
     * and neighbors, the RP set, and editable candidate RP and static RP tables, plus a form for
     * the current BSR.
     */
    public DMDialog editPIM(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);

	String[] columns = { 
            "rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr", 
                "pimJoinPruneInterval", "rcIpPimGlobalRegisterSuppTimer", 
                "rcIpPimGlobalUniRouteChgTimeOut", "rcIpPimGlobalDiscardDataTimeOut",
                "rcIpPimGlobalCRPADVTimeOut", "rcIpPimGlobalBootStrapPeriod", 
                "rcIpPimGlobalStaticRP", 
                "rcIpPimGlobalActivityChkInterval", "rcIpPimGlobalFwdCacheTimeOut"
        };

            IpPimGlobForm pimglob = new IpPimGlobForm(columns, d);
            pimglob.setSeparatePdu(true);
	    // The message treats this set as disabling PIM, so it must stay in step with the value
	    // given in the condition below.
	    pimglob.setConfirmSetMsg(
	      "Warning: PIM is enabled.\n" +
	      "Do you really want to DISABLE PIM?");
	    // The confirmation is tied to writing "2" into rcIpPimGlobalEnable. Setting any other
	    // value does not trigger it.
	    pimglob.setConfirmSetCondition("rcIpPimGlobalEnable", "2");

	    d.setAttr(pimglob, "Globals", "rcIpPimGlobal", "pimGlobal");
	

	    String[] columns2 = {
            "pimInterfaceIfIndex", "pimInterfaceAddress", "pimInterfaceNetMask", 
                "rcIpPimMode", "rcIpPimInterfaceType", "pimInterfaceDR", 
                "pimInterfaceHelloInterval", "pimInterfaceJoinPruneInterval",
                "pimInterfaceCBSRPreference", "rcIpPimInterfaceOperState"
	    };
	    // The interface columns come from both pimInterface and rcIpPim, for example rcIpPimMode
	    // and rcIpPimInterfaceOperState. That is why both tables are named here.
	    String[] tdx = { "pimInterface", "rcIpPim" };
	    d.setAttr(new EditTable(columns2, d), "Interfaces", tdx, "pimInterface");

	
	    String[] columns3 = {
            "pimNeighborAddress", "pimNeighborIfIndex", 
                "pimNeighborUpTime",
                "pimNeighborExpiryTime"
	    };
	    d.setAttr(new EditTable(columns3, d), "Neighbors", "pimNeighbor", "pimNeighbor");


	    String[] columns4 = {
            "pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress",
                "pimRPSetHoldTime", 
                "pimRPSetExpiryTime"
	    };
	    d.setAttr(new EditTable(columns4, d), "RP Set", "pimRPSet", "pimRPSet");

	    String[] columns5 = {
            "pimCandidateRPGroupAddress", "pimCandidateRPGroupMask", "pimCandidateRPAddress"
	    };
        IpPimCandidateRpTable pcandidate = new IpPimCandidateRpTable(columns5, d);
        // Rows are created and deleted through pimCandidateRPRowStatus with the same 4 and 6
        // values. The row status column is not among the displayed columns.
        pcandidate.setInsert(4, "pimCandidateRPRowStatus");
	    pcandidate.setDelete(6, "pimCandidateRPRowStatus");
	    d.setAttr(pcandidate, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
	
	    String[] columns6 = {
            "rcIpPimStaticRPGroupAddress", "rcIpPimStaticRPGroupMask", 
                "rcIpPimStaticRPAddress",
                "rcIpPimStaticRPStatus"
	    };
            EditTable et3 = new EditTable(columns6, d);
	    et3.setInsert(4, "rcIpPimStaticRPRowStatus");
	    et3.setDelete(6, "rcIpPimStaticRPRowStatus");
	    d.setAttr(et3, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

	    String[] columns7 = {
            "rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag",
                "rcIpPimCurrBsrHashMask",
                "rcIpPimCurrBsrPriority",
                "rcIpPimCurrBsrBootStrapTimer"
	    };

	    EditForm form2 = new EditForm(columns7, d);
	    // Whether the Current BSR form is used depends on rcIpPimGlobalStaticRP, which is a column
	    // of the Globals form above.
	    form2.setUse("rcIpPimGlobalStaticRP", 1, 1);
	    d.setAttr(form2, "Current BSR",
		"rcIpPimCurrBsr", "rcIpPimCurrBsr");

	return d;
    }


    /**
     * Builds the PGM dialog. It has a globals form, interface and session tables that each open a
     * graph dialog, and a retransmit table.
     */
    public DMDialog editPGM(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);
	String[] columns = { "wfPgmEnable", "wfPgmState", "wfPgmSessionLifeTime", "wfPgmNnakGenerate", "wfPgmMaxReXmitStates", "wfPgmTotalReXmitStates", "wfPgmMaxSessions", "wfPgmTotalSessions", "wfPgmTotalReXmitStatesTimedOut", "wfPgmTotalUniqueNaks", "wfPgmTotalUniqueParityNaks", "wfPgmMaxNakRate" };
	d.setAttr(new EditForm(columns, d), "Globals", "wfPgm", "pgmGlobal");


	String[] columns2 = { "wfPgmIfCct", "wfPgmIfState", "wfPgmIfEnable", "wfPgmIfNakReXmitInterval", "wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval", "wfPgmIfNakEliminateInterval" };
        EditGraphTable et = new EditGraphTable(columns2, d);
        et.setDialogTitle("PGM Interface");
        et.setIfIndexToName(true);
        // The graph action is named by a string, so the compiler does not check it against any
        // method name. A rename has to be made here by hand.
        et.setDialogActionMethod("graphPGM");
        d.setAttr(et,"Interfaces", "wfPgmIf", "PgmInterface");

	    String[] columns3 = { "wfPgmSessionSource", "wfPgmSessionGroup", "wfPgmSessionSourcePort", "wfPgmSessionGlobalId", "wfPgmSessionUpstreamAddress", "wfPgmSessionUpstreamIfCct", "wfPgmSessionTrailEdgeSeq", "wfPgmSessionLeadEdgeSeq"};
            EditGraphTable et2 = new EditGraphTable(columns3, d);
            et2.setDialogTitle("PGM Session");
            // Same as the interface table: the string must match the action method name exactly.
            et2.setDialogActionMethod("graphPgmSession");
            et2.setIdxParm(0,9);
            d.setAttr(et2,"Session", "wfPgmSession", "PgmSession");

	    String[] columns4 = { "wfPgmReXmitSource", "wfPgmReXmitGroup", "wfPgmReXmitSourcePort", "wfPgmReXmitGlobalId", "wfPgmReXmitSelectiveSeqNum", "wfPgmReXmitParityTgSeqNum", "wfPgmReXmitReqParityTgCount", "wfPgmReXmitUpStreamCct", "wfPgmReXmitDownStream"  };
	    d.setAttr(new EditTable(columns4, d), "Retransmit","wfPgmReXmit","PgmReXmit");
	return d;
    }
}
