package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyExtCommInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Subclass of the v411 Dialogs. Each overridden dialog either builds on the inherited one through
 * super or replaces it with a new DMDialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs
{
  @Override
  public DMDialog editRSMLT (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = new DMDialog (frame, snmp);
    String vars[] = {
      "rcIpRsmltEdgeSupportEnable"
    };
    EditForm form = new EditForm(vars, dialog);
    form.setVirtualized(false);
    dialog.setAttr (form, "Globals", "rcIpRsmlt", "RsmltGlobal");
    
    String lvars[] = {
      "rcIpRsmltOperIfIndex",
      "rcIpRsmltOperVlanId",
      "rcIpRsmltOperIpAddr",
      "rcIpRsmltOperMacAddr",
      "rcIpRsmltOperAdminStatus",
      "rcIpRsmltOperOperStatus",
      "rcIpRsmltOperHoldDownTimer",
      "rcIpRsmltOperHoldUpTimer",
      "rcIpRsmltOperSmltId",
      "rcIpRsmltOperSltId",
      "rcIpRsmltOperVrfId",
      "rcIpRsmltOperVrfName"
    };
    EditTable table = new EditTable(lvars, dialog);
    table.setVirtShow(true);
    dialog.setAttr (table, "Local", "rcIpRsmltOper", "RsmltLocalIp");
    
    String rvars[] = {
      "rcIpRsmltPeerIfIndex",
      "rcIpRsmltPeerVlanId",
      "rcIpRsmltPeerIpAddr",
      "rcIpRsmltPeerMacAddr",
      "rcIpRsmltPeerAdminStatus",
      "rcIpRsmltPeerOperStatus",
      "rcIpRsmltPeerHoldDownTimer",
      "rcIpRsmltPeerHoldUpTimer",
      "rcIpRsmltPeerHoldDownTimeRemaining",
      "rcIpRsmltPeerHoldUpTimeRemaining",
      "rcIpRsmltPeerSmltId",
      "rcIpRsmltPeerSltId",
      "rcIpRsmltPeerVrfId", 
      "rcIpRsmltPeerVrfName"
    };
    String rkey[] = {"rcIpRsmltPeer", "rcIpRsmltPeerIf"};
    table = new EditTable(rvars, dialog);
    table.setVirtShow(true);
    // The peer tab is registered under two group names, rcIpRsmltPeer and rcIpRsmltPeerIf.
    dialog.setAttr (table, "Peer", rkey, "RsmltPeerIp");
     
    String evars[] = {
      "rcIpRsmltEdgeVlanId",
      "rcIpRsmltEdgePeerIpAddress",
      "rcIpRsmltEdgePeerMacAddress",
      "rcIpRsmltEdgePeerVrfId",
      "rcIpRsmltEdgePeerVrfName"
    };
    table = new EditTable(evars, dialog);
    table.setVirtShow(true);
    dialog.setAttr (table, "Edge Peers", "rcIpRsmltEdge",
        "rcIpRsmltEdgePeer");
    return dialog;
  }

  @Override
  public DMDialog editPIM (JFrame frame, SnmpSession snmp)
  {
     // Builds on the inherited PIM dialog, then attaches a Globals form built from these
     // variables.
     DMDialog dialog = super.editPIM(frame, snmp);

    String vars[] = {
      "rcIpPimGlobalMode",
      "rcIpPimGlobalEnable",
      "rcIpPimGlobalMbr",
      "pimJoinPruneInterval",
      "rcIpPimGlobalRegisterSuppTimer",
      "rcIpPimGlobalUniRouteChgTimeOut",
      "rcIpPimGlobalDiscardDataTimeOut",
      "rcIpPimGlobalCRPADVTimeOut",
      "rcIpPimGlobalBootStrapPeriod",
      "rcIpPimGlobalStaticRP",
      "rcIpPimGlobalFwdCacheTimeOut",
      "rcIpPimGlobalFastJoinPrune"     
    };
    IpPimGlobForm form = new IpPimGlobForm(vars, dialog);
    form.setSeparatePdu(true);
    form.setConfirmSetMsg(
      "Warning: PIM is enabled.\n" +
      "Do you really want to DISABLE PIM?");
    // The disable warning is tied to rcIpPimGlobalEnable being set to "2", the value the message
    // treats as turning PIM off.
    form.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
    dialog.setAttr (form, "Globals", "rcIpPimGlobal", "pimGlobal");
 
    return dialog;
  }

  @Override
  public DMDialog editPolicy (JFrame frame, SnmpSession snmp)
  {
     DMDialog dialog = new DMDialog(frame, snmp);
     dialog.setFootNoteFlag(true);
     dialog.setFootNoteCount(2);
     // The popup list is reset before any policy table in this dialog is built.
     PolicyPopupList.reset();

     String pvars[] = {
       "rcIpPrefixListId",
       "rcIpPrefixListPrefix",
       "rcIpPrefixListPrefixMaskLen",
       "rcIpPrefixListName",
       "rcIpPrefixListMaskLenFrom",
       "rcIpPrefixListMaskLenUpto"
     };
     EditTable table = new EditTable(pvars, dialog);
     String foot[] = {
       "Name Appendix for Lists Converted from Old Config:\n",
       "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
     };
     table.setFootNoteMessage(foot);
     table.setInsertFormClass (IpPrefixListInsert.class);
     // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Every insertable table in
     // this class uses the same pair.
     table.setInsert                      (4, "rcIpPrefixListRowStatus");
     table.setDelete                      (6, "rcIpPrefixListRowStatus");
     // Deleting a prefix list also removes the IGMP access filters that use it, hence the
     // confirmation.
     table.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
     table.setCheckDelCondition (null, null);
     table.setBulk("rcIpPrefixListTableSize", 0);
     table.setVirtShow(true);
     dialog.setAttr (table, "Prefix List", "rcIpPrefixList",
         "rcIpPrefixList");

     String asvars[] = {
       "rcIpAsPathAccessListId",
       "rcIpAsPathAccessListMemberId",
       "rcIpAsPathAccessListMode",
       "rcIpAsPathAccessListAsRegularExpression"
     };
     table = new EditTable(asvars, dialog);
     table.setInsert                      (4, "rcIpAsPathAccessListRowStatus");
     table.setDelete                      (6, "rcIpAsPathAccessListRowStatus");
     table.setBulk("rcIpAsPathAccessListTableSize", 0);
     table.setVirtShow(true);
     dialog.setAttr (table, "As Path List", 
			"rcIpAsPathAccessList",
         	"rcIpAsPathAccessList");

     String cvars[] = {
       "rcIpCommunityAccessListId",
       "rcIpCommunityAccessListMemberId",
       "rcIpCommunityAccessListMode",
       "rcIpCommunityAccessListCommunity"
     };
     table = new EditTable(cvars, dialog);
     table.setInsert                      (4, "rcIpCommunityAccessListRowStatus");
     table.setDelete                      (6, "rcIpCommunityAccessListRowStatus");
     String cfoot[] = {
        "Community is <AS_num>:<community value> or <well-known community>\n",
        "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)"
     };
     // The community format hint is shown both on the insert form and under the table.
     table.setInsertFootNoteMessage(cfoot);
     table.setFootNoteMessage(cfoot);
     table.setBulk("rcIpCommunityAccessListTableSize", 0);
     table.setVirtShow(true);
     dialog.setAttr (table, "Community List", 
			"rcIpCommunityAccessList",
         	"rcIpCommunityAccessList");

     String cexvars[] = {
       "rcIpExtCommunityAccessListId",
       "rcIpExtCommunityAccessListMemberId",
       "rcIpExtCommunityAccessListRTType",
       "rcIpExtCommunityAccessListRTAddress",				
       "rcIpExtCommunityAccessListRTAsNumber",
       "rcIpExtCommunityAccessListRTAssignedNum",
       "rcIpExtCommunityAccessListSooType",
       "rcIpExtCommunityAccessListSooAddress",    	   
       "rcIpExtCommunityAccessListSooAsNumber",
       "rcIpExtCommunityAccessListSooAssignedNum",
       "rcIpExtCommunityAccessListVrfId"
     };
     table = new EditTable(cexvars, dialog);
     table.setShowIndexVarControls(new boolean[] {true, true});
       String idVarNames[] =
	 {     "rcIpExtCommunityAccessListVrfId"
	 };
       // The VRF id column is edited by picking a name from rcVrfName.
       table.setIdNameListCellEditor (1, idVarNames, 8, "rcVrfName",
				      false, false, false, false);
     table.setInsertFormClass    (IpRoutePolicyExtCommInsert.class);
     String extfoot = "Address:AssignedNum OR AsNumber:AssignedNum";
     table.setFootNoteMessage    (extfoot);
     table.setInsertFootNoteMessage    (extfoot);
     table.setInsert                      (4, "rcIpExtCommunityAccessListRowStatus");
     table.setDelete                      (6, "rcIpExtCommunityAccessListRowStatus");
     // Unlike the other policy tables here, this one turns virtual display off.
     table.setVirtShow(false);
     dialog.setAttr (table, "Ext Community List", 
			"rcIpExtCommunityAccessList",
          	"rcIpExtCommunityAccessList");

     
     String rvars[] = {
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
     IpRoutePolicyTable pTable = new IpRoutePolicyTable(rvars, dialog);
     // foot is the same array already handed to the prefix-list table. The text written here is
     // identical, so that table's footnote reads the same whether or not it kept the reference.
     // Putting different text here could change the prefix-list footnote as well.
     foot[0] = "Name Appendix for Lists Converted from Old Config:\n";
     foot[1] = "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range";
     pTable.setFootNoteMessage(foot);
     pTable.setInsertFormClass (IpRoutePolicyInsert.class);
     pTable.setInsert(4, "rcIpRoutePolicyRowStatus");
     pTable.setDelete(6, "rcIpRoutePolicyRowStatus");

	String
	      asapplymsg = "Make sure all entries of Community List in MatchCommunity " +
                           "have the consistent deny/permit mode.",
	      confirmapply = asapplymsg+ "\n\n" +"Do you really want to continue?";
	pTable.setConfirmApplyMsg(confirmapply);
	// Apply asks for confirmation only when rcIpRoutePolicyMatchCommunityExact is "enable".
	pTable.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");
     pTable.setVirtShow(true);
     dialog.setAttr (pTable, "Route Policy", 
	 		"rcIpRoutePolicy", "rcIpRoutePolicy");

     String plvars[] = {
       "rcIpRoutePolicyApply",
       "rcIpRedistributeApply",
       "rcIpOspfInFilterApply",
     };
     IpRoutePolicyApply pl = new IpRoutePolicyApply(plvars, dialog);
     dialog.setAttr(pl, "Applying Policy", "rcIp", "rcIpPolicyApply");

     String ovars[] = {
       "rcIpOspfInFilterAdvertisingRtr",
       "rcIpOspfInFilterEnable",
       "rcIpOspfInFilterMetricType",
       "rcIpOspfInFilterPolicyName"
     };
     table = new EditTable(ovars, dialog);
     String vs[] = {"rcIpOspfInFilterPolicyName"};
     String vindex[] = {
         "rcIpRoutePolicyTableSize",
         "rcIpRoutePolicyId",
         "rcIpRoutePolicyName"};
     // The OSPF accept policy name is picked from the route policies, listed through table size,
     // id and name. The elements of vindex are passed by position here and again for RIP, so their
     // order has to stay size, id, name.
     table.setIdNameListCellEditor (2, vs, vindex[0], vindex[1], vindex[2],
     		false, true, true);
     table.setInsert                      (4, "rcIpOspfInFilterRowStatus");
     table.setDelete                      (6, "rcIpOspfInFilterRowStatus");
     table.setIgnoreEmptyString(true); 
     table.setVirtShow(true); 
     dialog.setAttr (table, "OSPF Accept", "rcIpOspfInFilter",
		"rcIpOspfInFilter");


     String rivars[] = {
     	"rcIpRedistributeInterVrfDstVrfId",
       "rcIpRedistributeInterVrfProtocol",
       "rcIpRedistributeInterVrfSrcVrfId",
       "rcIpRedistributeInterVrfRouteSource",
       "rcIpRedistributeInterVrfEnable",
       "rcIpRedistributeInterVrfRoutePolicy",
       "rcIpRedistributeInterVrfMetric",
       "rcIpRedistributeInterVrfMetricType",
       "rcIpRedistributeInterVrfSubnets"
     };	
     IpRedistInterVrfTable vrfTable = new IpRedistInterVrfTable(rivars, dialog);
     vrfTable.setShowIndexVarControls(new boolean[] {true, true, true, true});
     // The OSPFv3 redistribute tab passes 10 here instead.
     vrfTable.setProtocolType(0);

     //  idVarNames1[] holds the destination and the source VRF id
     String idVarNames1[] =
        {     "rcIpRedistributeInterVrfDstVrfId",
        	   "rcIpRedistributeInterVrfSrcVrfId"
        };
     vrfTable.setIdNameListCellEditor ( 1, 
     		idVarNames1,
             8, "rcVrfName",
            false, false, false, false);

     vrfTable.setInsertFormClass (IpRedistInterVrfInsert.class);
     vrfTable.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
     vrfTable.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
     vrfTable.setVirtShow(true); 
     dialog.setAttr (vrfTable, "Route Redistribution", 
			"rcIpRedistributeInterVrf",
			"ipRedistributeInterVrf");
 
     String mvars[] = {
       "rcIpRipInterfaceAddress",
       "rcIpRipInterfaceIfIndex",
       "rcIpRipInterfaceInPolicy",
       "rcIpRipInterfaceOutPolicy"
     };
     table = new EditTable(mvars, dialog);
     // vs is replaced by the two RIP policy columns. Both pick names from the same route policy
     // list as the OSPF tab.
     vs = new String[2];
     vs[0] = "rcIpRipInterfaceInPolicy";
     vs[1] = "rcIpRipInterfaceOutPolicy";
     table.setIdNameListCellEditor (2, vs, vindex[0], vindex[1], vindex[2],
                                 false, true, true);
     table.setVirtShow(true); 
     dialog.setAttr (table, "RIP In/Out Policy", "rcIpRipInterface",
		"ripPolicy");


     return dialog;
  }

  @Override
  public DMDialog editIpv6 (JFrame frame, SnmpSession snmp)
  {
    // Starts from the inherited IPv6 dialog and adds a Globals form with the rc ICMP and multicast
    // settings.
    DMDialog dialog = super.editIpv6(frame, snmp);
    String vars[] = {
      "ipv6Forwarding",
      "ipv6DefaultHopLimit",
      "ipv6Interfaces",
      "ipv6IfTableLastChange",
      "-",
      "rcIpv6IcmpNetUnreach",
      "rcIpv6IcmpRedirectMsg",
      "rcIpv6IcmpErrorInterval",
      "rcIpv6IcmpErrorQuota",
      "rcIpv6MulticastAdminStatus"
    }; String group [] = {
       "ipv6",
       "rcIpv6"
    };
    // The form mixes ipv6 and rcIpv6 variables, so both groups are given.
    dialog.setAttr (new EditForm(vars, dialog),
      "Globals", group, "ipv6Global");
    return (dialog);
  }
   
   @Override
   public DMDialog editIpv6Ospf (JFrame frame, SnmpSession snmp)
   {
     // Uses the same inter-VRF table class as the Route Redistribution tab of editPolicy. It
     // differs in three ways: protocol type 10, only the index and enable columns, and no
     // setVirtShow call.
     DMDialog dialog = super.editIpv6Ospf(frame, snmp);
  
     String rvars[] = {
     	"rcIpRedistributeInterVrfDstVrfId",
       "rcIpRedistributeInterVrfProtocol",
       "rcIpRedistributeInterVrfSrcVrfId",
       "rcIpRedistributeInterVrfRouteSource",
       "rcIpRedistributeInterVrfEnable",
      };
     IpRedistInterVrfTable table = new IpRedistInterVrfTable(rvars, dialog);
     table.setShowIndexVarControls(new boolean[] {true, true, true, true});
     table.setProtocolType(10);

     //  idVarNames1[] holds the destination and the source VRF id
               String idVarNames1[] =
	 {     "rcIpRedistributeInterVrfDstVrfId",
	 	     "rcIpRedistributeInterVrfSrcVrfId"
	 };
               table.setIdNameListCellEditor ( 1, 
				idVarNames1,
     				8, "rcVrfName",
		   		false, false, false, false);

     table.setInsertFormClass (IpRedistInterVrfInsert.class);
     table.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
     table.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
     dialog.setAttr (table, "Redistribute", "rcIpRedistributeInterVrf",
		"ospfv3RedistributeInterVrf");

     return dialog;
   }

  /**
   * Dialog with four tabs: port lock, CLI accounts and limits, SNMP error counters, and the web
   * server.
   */
  public DMDialog editSecurity (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = new DMDialog (frame, snmp);

    String portLockVars[] = {
      /* rcPortLock */
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };
    dialog.setAttr( new EditForm(portLockVars, dialog),
        "Port Lock", "rcPortLock", "rcPortLock");

    String cliVars[] = {
      "rcCliRWAUserName",
      "rcCliRWAPassword",
      "-",
      "rcCliRWEnable",
      "rcCliRWUserName",
      "rcCliRWPassword",
      "-",
      "rcCliRWL3Enable",
      "rcCliRWL3UserName",
      "rcCliRWL3Password",
      "-",
      "rcCliRWL2Enable",
      "rcCliRWL2UserName",
      "rcCliRWL2Password",
      "-",
      "rcCliRWL1Enable",
      "rcCliRWL1UserName",
      "rcCliRWL1Password",
      "-",
      "rcCliROEnable",
      "rcCliROUserName",
      "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions",
      "rcCliTimeout",
      "rcCliNumAccessViolations"
    };
    dialog.setAttr (new EditForm(cliVars, dialog),
        "CLI", "rcCli", "rcCli");

    String snmpStatsVars[] = {
       "-Errors",
       "snmpOutTooBigs",
       "snmpOutNoSuchNames",
       "snmpOutBadValues",
       "snmpOutGenErrs",
       "snmpInBadVersions",
       "snmpInBadCommunityNames",
       "snmpInBadCommunityUses",
       "snmpInASNParseErrs",
       "snmpInTooBigs",
       "snmpInNoSuchNames",
       "snmpInBadValues",
       "snmpInReadOnlys",
       "snmpInGenErrs"
    };
    dialog.setAttr( new EditForm(snmpStatsVars, dialog),
        "SNMP", "snmp", "SnmpPP");
    
    String webVars[] = {
      "rcWebROUserName",
      "rcWebROPassword",
      "-",
      "rcWebPrimaryHtmlSourceDir",
      "rcWebSecondaryHtmlSourceDir",
      "rcWebTertiaryHtmlSourceDir",
      "rcWebHelpTftpSourceDir",
      "rcWebDefaultDisplayRows",
      "-",
      "rcWebLastChange",
      "rcWebNumHits",
      "rcWebNumAccessChecks",
      "rcWebNumAccessBlocks",
      "rcWebLastHostAccessBlocked",
      "rcWebNumRxErrors",
      "rcWebNumTxErrors",
      "rcWebNumSetRequest"
    };
    EditForm form = new EditForm(webVars, dialog);
    dialog.setAttr (form, "Web", "rcWeb", "rcWeb");
    form.setUse("rcWebEnableServer", 1, 0);
    return dialog;
  }

  /**
   * Access policy dialog: the policy table plus the SNMP groups mapped to each policy.
   */
  public DMDialog editAccessPolicy (JFrame frame, SnmpSession snmp)
  {
    DMDialog dialog = new DMDialog (frame, snmp);

    String policyVars[] = {
      "rcSysAccessPolicyId",
      "rcSysAccessPolicyName",
      "rcSysAccessPolicyPolicyEnable",
      "rcSysAccessPolicyMode",
      "rcSysAccessPolicyService",
      "rcSysAccessPolicyPrecedence",
      "rcSysAccessPolicyNetInetAddrType",
      "rcSysAccessPolicyNetInetAddress",
      "rcSysAccessPolicyNetInetAddrPrefixLen",
      "rcSysAccessPolicyTrustedHostInetAddress",
      "rcSysAccessPolicyTrustedHostUserName",
      "rcSysAccessPolicyAccessLevel",
      "rcSysAccessPolicyUsage",
      "rcSysAccessPolicyAccessStrict"
    };
    AccessPolicyTable table = new AccessPolicyTable(policyVars, dialog);
    String pairVars1[] = {
      "rcSysAccessPolicyNetInetAddrType",
      "rcSysAccessPolicyNetInetAddress"
    };
    String pairVars2[] = {
      "rcSysAccessPolicyNetInetAddrType",
      "rcSysAccessPolicyTrustedHostInetAddress"
    };
    String pairVars[][] =  {pairVars1, pairVars2};
    // Each address column is paired with rcSysAccessPolicyNetInetAddrType. The net address and the
    // trusted host address share that one type column.
    table.setInetPairVars(pairVars);
    table.setInsert                      (4, "rcSysAccessPolicyRowStatus");
    table.setDelete                      (6, "rcSysAccessPolicyRowStatus");
    table.setInsertFormClass (AccessPolicyInsert.class);
    dialog.setAttr (table, "Access Policies", "rcSysAccessPolicy",
        "rcSysAccessPolicy");

    String snmpVars[] = {
      "NArcSysAccessPolicyId",
      "rcSysAccPolSnmpGrpName",
      "rcSysAccPolSnmpGrpModel",
      "rcSysAccPolSnmpGrpRowStatus"
    };
    EditTable ptable = new EditTable(snmpVars, dialog);
    ptable.setCheckRowStatusVar(false);
    int indexlen[] = new int[3];
    indexlen[0] = 1;
    indexlen[1] = -1;
    indexlen[2] = 1;
    // Index parts per row, in order: policy id is one sub-identifier, group name has variable
    // length (-1), and security model is one sub-identifier. A row's index is therefore read as
    // lengths 1, name length, 1.
    ptable.setVariableLenIndex(indexlen);
    // One flag per index part, matching the three entries of indexlen.
    ptable.setShowIndexVarControls(new boolean[] {true, true, true});
    // The row status column is hidden from view but still drives setInsert and setDelete below.
    String hide[] = {"rcSysAccPolSnmpGrpRowStatus"};
    ptable.setHiddenCols(hide);
 
	ptable.setIdNameListCellEditor 
		(1, new String[] { "NArcSysAccessPolicyId" },
			24, "rcSysAccessPolicyName", false);      

    ptable.setInsert                      (4, "rcSysAccPolSnmpGrpRowStatus");
    ptable.setDelete                      (6, "rcSysAccPolSnmpGrpRowStatus");
    String vgroup[] = { 
      "rcSysAccPolSnmpGrp",
      "NArcSysAccess"
    };

    // Both groups are passed because the index column NArcSysAccessPolicyId and the SNMP group
    // columns carry different prefixes.
    dialog.setAttr (ptable, "Access Policies-SNMP Groups", 
			vgroup, "rcSysAccPolSnmpGrp");

    return dialog;
  }
}
