package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyExtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MplsInterfaceTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialogs for this release build on the v411 Dialogs. Each override either extends the parent's
 * dialog with another tab or replaces that dialog entirely.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs 
{
   //
   // PIM.

   /**
    * Edits globals.
    */
   @Override
   public DMDialog editPIM(JFrame frame, SnmpSession env)
   {
      // The parent dialog is built first and the Globals form is then attached to it, so every tab
      // the parent creates is kept.
      DMDialog dlg = super.editPIM(frame, env);

      // The rc-prefixed names and the single pimJoinPruneInterval come from the two groups listed
      // in mibs, which are passed together to setAttr below.
      String[] vars = 
      {
         "rcIpPimGlobalMode", "rcIpPimGlobalEnable",
         "rcIpPimGlobalMbr", "pimJoinPruneInterval",
         "rcIpPimGlobalRegisterSuppTimer", "rcIpPimGlobalUniRouteChgTimeOut",
         "rcIpPimGlobalDiscardDataTimeOut", "rcIpPimGlobalCRPADVTimeOut",
         "rcIpPimGlobalBootStrapPeriod", "rcIpPimGlobalStaticRP",
         "rcIpPimGlobalFwdCacheTimeOut", "rcIpPimGlobalFastJoinPrune"
      };

      String unit = "Globals";
      String[] mibs = { "rcIpPimGlobal", "pimGlobal" };

      IpPimGlobForm form = new IpPimGlobForm(vars, dlg);
      form.setSeparatePdu(true);
      form.setConfirmSetMsg(
         "Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
      // The confirmation is tied to rcIpPimGlobalEnable being set to the string "2", and the
      // message text speaks of disabling PIM. If either the value or the message changes, change
      // the other to match.
      form.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
      dlg.setAttr(form, unit, mibs[0], mibs[1]);

      return dlg;
   }

   

   //
   // Route Map/Policy

   /**
    * Edits configuration.
    */
   @Override
   public DMDialog editPolicy(JFrame frame, SnmpSession env)
   {
      // A fresh DMDialog is built here instead of calling super, so none of the parent's policy
      // tabs survive; every tab this dialog shows is created in this method.
      DMDialog dlg = new DMDialog(frame, env);
      dlg.setFootNoteFlag(true);
      // Each footnote array used in this dialog (fnt, fnt2, fnt1) holds two strings, which matches
      // this count of 2.
      dlg.setFootNoteCount(2);
      // This static call runs before any of the tables below is created; keep it ahead of them.
      PolicyPopupList.reset();

      String[] vars = 
      {
         "rcIpPrefixListId", "rcIpPrefixListPrefix", 
         "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName", 
         "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"
      };

      String unit = "Prefix List";
      String[] mibs = { "rcIpPrefixList", "rcIpPrefixList" };

      EditTable tbl = new EditTable(vars, dlg);
      String[] fnt = 
      {
         "Name Appendix for Lists Converted from Old Config:\n", 
         "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
      };
      tbl.setFootNoteMessage(fnt);
      tbl.setInsertFormClass(IpPrefixListInsert.class);
      tbl.setInsert(4, 
         "rcIpPrefixListRowStatus");
      tbl.setDelete(6, 
         "rcIpPrefixListRowStatus");
      tbl.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
      tbl.setCheckDelCondition(null, null);           
      tbl.setBulk("rcIpPrefixListTableSize", 0);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId", 
         "rcIpAsPathAccessListMode", 
         "rcIpAsPathAccessListAsRegularExpression"
      };

      unit = "As Path List";
      mibs = new String[]
      {
         "rcIpAsPathAccessList", "rcIpAsPathAccessList"
      };

      tbl = new EditTable(vars, dlg);
      tbl.setInsert(4,
         "rcIpAsPathAccessListRowStatus");
      tbl.setDelete(6, 
         "rcIpAsPathAccessListRowStatus");
      tbl.setBulk("rcIpAsPathAccessListTableSize", 0);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId",
         "rcIpCommunityAccessListMode", 
         "rcIpCommunityAccessListCommunity"
      };

      unit = "Community List";
      mibs = new String[]
      {
         "rcIpCommunityAccessList", "rcIpCommunityAccessList"
      };

      tbl = new EditTable(vars, dlg);
      tbl.setInsert(4, 
         "rcIpCommunityAccessListRowStatus");
      tbl.setDelete(6, 
         "rcIpCommunityAccessListRowStatus");
      // The same two-line text is used for both the insert form and the table footnote.
      String[] fnt2 = { "Community is <AS_num>:<community value> or <well-known community>\n", 
                        "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)" };
      tbl.setInsertFootNoteMessage(fnt2);
      tbl.setFootNoteMessage(fnt2);
      tbl.setBulk("rcIpCommunityAccessListTableSize", 0);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpExtCommunityAccessListId", "rcIpExtCommunityAccessListMemberId",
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

      unit = "Ext Community List";
      mibs = new String[]
      {
         "rcIpExtCommunityAccessList", "rcIpExtCommunityAccessList"
      };

      tbl = new EditTable(vars, dlg);
      // The array has one flag for each leading column: Id and MemberId here, four for the
      // inter-VRF tables, and one (IfIndex) for the MPLS interfaces.
      tbl.setShowIndexVarControls(new boolean[] { true, true });

      // The VRF id column is edited through a list built from rcVrfName. The policy tables further
      // down use the other overload, which draws names from the route policy table.
      tbl.setIdNameListCellEditor(1
         ,  new String[] 
               { 
                  "rcIpExtCommunityAccessListVrfId" 
               }
         , 8
         , "rcVrfName"
         , false
         , false
         , false
         , false);

      tbl.setInsertFormClass(IpRoutePolicyExtCommInsert.class);

      // This single string is used both for the table footnote and for the insert form footnote,
      // so the two always show the same text.
      String fn = "Address:AssignedNum OR AsNumber:AssignedNum";
      tbl.setFootNoteMessage(fn);
      tbl.setInsertFootNoteMessage(fn);

      tbl.setInsert(4, 
         "rcIpExtCommunityAccessListRowStatus");
      tbl.setDelete(6, 
         "rcIpExtCommunityAccessListRowStatus");
      tbl.setVirtShow(false);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
         "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", "rcIpRoutePolicyMode",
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

      unit = "Route Policy";
      mibs = new String[]
      { 
         "rcIpRoutePolicy", "rcIpRoutePolicy" 
      };

      IpRoutePolicyTable policyTbl = new IpRoutePolicyTable(vars, dlg);
      // This is the same text as fnt in the Prefix List tab; if one is changed, change the other
      // to match.
      String[] fnt1 = 
      {
         "Name Appendix for Lists Converted from Old Config:\n", 
         "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
      };
      policyTbl.setFootNoteMessage(fnt1);
      policyTbl.setInsertFormClass(IpRoutePolicyInsert.class);
      policyTbl.setInsert(4, 
         "rcIpRoutePolicyRowStatus");
      policyTbl.setDelete(6, 
         "rcIpRoutePolicyRowStatus");
      String msg = "Make sure all entries of Community List in" +
                   " MatchCommunity have the consistent deny/permit mode.\n" +
                   "\nDo you really want to continue?";
      policyTbl.setConfirmApplyMsg(msg);
      // The apply confirmation is conditioned on the string "enable", whereas the PIM form uses
      // "2". Each condition value must be written in the form its own column uses.
      policyTbl.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact",
         "enable"); 
      policyTbl.setVirtShow(true);
      dlg.setAttr(policyTbl, unit, mibs[0], mibs[1]);


      // This IPVPN tab reads the same rows as the Route Policy tab. It uses the same
      // rcIpRoutePolicy group, the same Id and SequenceNumber leading columns and the same
      // rcIpRoutePolicyRowStatus, but shows the extended-community and local-preference columns.
      vars = new String[]
      {
         "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
         "rcIpRoutePolicyName",
         "rcIpRoutePolicyMatchExtCommunity", 
         "rcIpRoutePolicySetExtCommunity",
         "rcIpRoutePolicySetExtCommunityMode",
         "rcIpRoutePolicyMatchLocalPref"
      };

      unit = "IPVPN";
      mibs = new String[] 
      { 
         "rcIpRoutePolicy", "rcIpRoutePolicyIpvpn"
      };

      IpRoutePolicyExtTable policyExtTbl = new IpRoutePolicyExtTable(vars, dlg);
      policyExtTbl.setShowIndexVarControls(new boolean[] { true, true });
 
      policyExtTbl.setDelete(6,
         "rcIpRoutePolicyRowStatus");
      policyExtTbl.setVirtShow(false);
      dlg.setAttr(policyExtTbl, unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpRoutePolicyApply", "rcIpRedistributeApply",
         "rcIpOspfInFilterApply"
      };

      unit = "Applying Policy";
      // Unlike the other tabs, the first name here is the whole rcIp group, not a table.
      mibs = new String[] { "rcIp", "rcIpPolicyApply" };
      dlg.setAttr(new IpRoutePolicyApply(vars, dlg), unit, mibs[0], mibs[1]);


      vars = new String[]
      {
         "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
         "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"
      };

      unit = "OSPF Accept";
      mibs = new String[] 
      {
         "rcIpOspfInFilter", "rcIpOspfInFilter"
      };      

      tbl = new EditTable(vars, dlg);
      // OSPF policy names are chosen from the route policy entries through
      // rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName, the same three
      // sources used by the RIP and DVMRP tabs.
      tbl.setIdNameListCellEditor(2,
                                  new String[] { "rcIpOspfInFilterPolicyName" },
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",
                                  false, true, true);
      tbl.setInsert(4, 
         "rcIpOspfInFilterRowStatus");
      tbl.setDelete(6, 
         "rcIpOspfInFilterRowStatus");
      tbl.setIgnoreEmptyString(true);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol",
         "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
         "rcIpRedistributeInterVrfEnable", "rcIpRedistributeInterVrfRoutePolicy",
	 "rcIpRedistributeInterVrfMetric", "rcIpRedistributeInterVrfMetricType",
	 "rcIpRedistributeInterVrfSubnets"
      };

      unit = "Route Redistribution";
      mibs = new String[] 
      {
         "rcIpRedistributeInterVrf", "ipRedistributeInterVrf"
      };

      // The same table class is used for the OSPFv3 Redistribute tab in editIpv6Ospf. The two
      // differ only in the protocol type passed and in the columns shown; this tab adds policy,
      // metric, metric type and subnets.
      IpRedistInterVrfTable interVrfTbl = new IpRedistInterVrfTable(vars, dlg);
      interVrfTbl.setShowIndexVarControls(new boolean[] { true, true, true, true });
      // The OSPFv3 tab passes 10 here. Each tab's value has to stay paired with its own mibs
      // names.
      interVrfTbl.setProtocolType(0);
      interVrfTbl.setIdNameListCellEditor(1
         ,  new String[] 
               { 
                  "rcIpRedistributeInterVrfDstVrfId", 
		  "rcIpRedistributeInterVrfSrcVrfId" 
               }
         , 8
         , "rcVrfName"
         , false
         , false
         , false
         , false);
      interVrfTbl.setInsertFormClass(IpRedistInterVrfInsert.class);
      interVrfTbl.setInsert(4
                           ,"rcIpRedistributeInterVrfRowStatus");
      interVrfTbl.setDelete(6
                           ,"rcIpRedistributeInterVrfRowStatus");
      interVrfTbl.setVirtShow(true);
      dlg.setAttr(interVrfTbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex",
         "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
      };

      unit = "RIP In/Out Policy";
      mibs = new String[] { "rcIpRipInterface", "ripPolicy" };

      tbl = new EditTable(vars, dlg);
      tbl.setIdNameListCellEditor(2,
                                  new String[] 
                                  { 
                                     "rcIpRipInterfaceInPolicy", 
                                     "rcIpRipInterfaceOutPolicy" 
                                  },
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",
                                  false, true, true);
      tbl.setVirtShow(true);
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      vars = new String[]
      {
         "rcIpDvmrpTableIfIndex", "rcIpDvmrpTableLocalAddr",
         "rcIpDvmrpTableEnable", "rcIpDvmrpTableInPolicyName", 
         "rcIpDvmrpTableOutPolicyName"
      };

      unit = "DVMRP In/Out Policy";
      mibs = new String[] { "rcIpDvmrpTable", "dvmrpPolicy" };

      tbl = new EditTable(vars, dlg);
      tbl.setIdNameListCellEditor(2,
                                  new String[] 
                                  {
                                     "rcIpDvmrpTableInPolicyName", 
                                     "rcIpDvmrpTableOutPolicyName"
                                  },
                                  "rcIpRoutePolicyTableSize",
                                  "rcIpRoutePolicyId",
                                  "rcIpRoutePolicyName",
                                  false, true, true);
      tbl.setVirtualized(false); 
      dlg.setAttr(tbl, unit, mibs[0], mibs[1]);

      return dlg;
   }
   
 
   @Override
   public DMDialog editIpv6(JFrame frame, SnmpSession snmpSession) 
   {
      // The parent's IPv6 dialog is reused, and a Globals form is added to it.
      DMDialog ret = super.editIpv6(frame, snmpSession);
      
      // The "-" entry is not a MIB object name. It sits between the standard ipv6 objects and the
      // rcIpv6 ones.
      String[] names = { "ipv6Forwarding", "ipv6DefaultHopLimit", 
         "ipv6Interfaces", "ipv6IfTableLastChange",
         "-", "rcIpv6IcmpNetUnreach", "rcIpv6IcmpRedirectMsg", 
         "rcIpv6IcmpErrorInterval", "rcIpv6IcmpErrorQuota", 
         "rcIpv6MulticastAdminStatus" };
 
      EditForm attr =  new EditForm(names, ret);
    
      // This overload takes an array of group names, followed by a separate name as its last
      // argument.
      ret.setAttr(attr, "Globals", 
         new String[] { "ipv6", "rcIpv6" }, "ipv6Global");
 
     return ret;
   }
   
   @Override
   public DMDialog editIpv6Ospf(JFrame frame, SnmpSession snmpSession) 
   {
      // The parent's OSPFv3 dialog is reused, and only the Redistribute tab is added.
      DMDialog ret = super.editIpv6Ospf(frame, snmpSession);
      
      String[] names =
      {
         "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfProtocol",
         "rcIpRedistributeInterVrfSrcVrfId", "rcIpRedistributeInterVrfRouteSource",
         "rcIpRedistributeInterVrfEnable"
      };
      
      String[] mibs = new String[] { "rcIpRedistributeInterVrf", "ospfv3RedistributeInterVrf"};
        
      IpRedistInterVrfTable table = new IpRedistInterVrfTable(names, ret);
      table.setShowIndexVarControls(new boolean[] { true, true, true, true });
      table.setProtocolType(10);
      table.setIdNameListCellEditor(1
         , new String[] 
                     { 
                        "rcIpRedistributeInterVrfDstVrfId", 
                        "rcIpRedistributeInterVrfSrcVrfId" 
                     }
         , 8
         , "rcVrfName"
         , false
         , false
         , false
         , false);
      table.setInsertFormClass(IpRedistInterVrfInsert.class);
      table.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
      table.setDelete(6, "rcIpRedistributeInterVrfRowStatus");

      ret.setAttr(table, "Redistribute", mibs[0], mibs[1]);
     
     return ret;
   }


   
   
   //
   // MPLS

   /**
    * Edits configuration.
    */
   public DMDialog editMPLS(JFrame frame, SnmpSession env)
   {
      // As with editPolicy, a new dialog is built here rather than taken from a parent, with a
      // footnote count of 2 that matches the two strings in msg below.
      DMDialog dlg = new DMDialog(frame, env);
      dlg.setFootNoteFlag(true);
      dlg.setFootNoteCount(2);

      // The "-LDP" and "-RSVP" entries head their groups and are not MIB objects. Each group's
      // variables must follow its own entry.
      String[] vars = 
      {
         "rcMplsRouterId", 
         "rcMplsLspIngressPktEnable", "rcMplsLspIngressStartLabel",
         "rcMplsLspEgressPktEnable", "rcMplsLspEgressStartLabel",
         "rcMplsLspClearStats",
         //global ldp
         "-LDP", "rcMplsLdpAdminStatus", 
         "rcMplsLdpPenultimateHopPop", "rcMplsLdpHelloHoldTimer",
         "rcMplsLdpSessionKeepAlive", "rcMplsLdpPathVectorLimit",
         "rcMplsLdpHopCountLimit", "rcMplsLdpEgressPolicyStatus",
         "rcMplsLdpPathVectorLimitNotificationEnable",
         "rcMplsLdpStatusNotificationEnable",
         "rcMplsLdpSessionThresholdNotificationEnable",
         "rcMplsLdpClearStats",
         //global rsvp
         "-RSVP", "rcMplsRsvpAdminStatus", 
         "rcMplsRsvpPenultimateHopPop", "rcMplsRsvpHelloInterval",
         "rcMplsRsvpRefreshReduction", "rcMplsRsvpRefreshInterval",
         "rcMplsRsvpRefreshMultiplier", "rcMplsRsvpMessageBundling",
         "mplsTunnelNotificationEnable", "rcMplsRsvpClearStats"
      };

      // The form takes variables from four groups: LDP, RSVP, general MPLS and the standard mpls
      // notification object mplsTunnelNotificationEnable.
      dlg.setAttr(new MplsGlobalForm(vars, dlg), "Globals", 
         new String[] { "rcMplsLdp", "rcMplsRsvp", "rcMpls", "mpls" },
         "rcMplsGlobals"); 

      vars = new String[]
      {
         // Interface
         "rcIpMplsIfIfIndex", 
         "rcIpMplsIfLdpAdminState", "rcIpMplsIfLdpSessionKeepAlive", 
         "rcIpMplsIfLdpHelloHoldTime", "rcIpMplsIfLdpTransportAddr", 
         "rcIpMplsIfLdpImportPolicy",
         "rcIpMplsIfRsvpAdminState", "rcIpMplsIfRsvpHelloInterval", 
         "rcIpMplsIfRefreshReduction", "rcIpMplsIfRefreshInterval",
         "rcIpMplsIfRefreshMultiplier", "rcIpMplsIfMessageBundling", 
         "rcIpMplsIfMtu" 
      };

      MplsInterfaceTable tblIf = new MplsInterfaceTable(vars, dlg);
      tblIf.setShowIndexVarControls(new boolean[] { true });
      // The ranges are given to the user as text only. A value of 0 for any of these interface
      // fields falls back to the matching LDP or RSVP global value set on the Globals tab.
      String[] msg = new String[] {
         "LdpSessionKeepAlive : 0 | 15..65535 " +
            "(if 0, use LDP global value); LdpHelloHoldTime : 0 | 5..65535 " +
            "(if 0, use LDP global value);", 
         "RsvpHelloInterval, RefreshInterval : 0..65535 " +
            "(if 0, use RSVP global value); RefreshMultiplier : 0..255 " +
            "(if 0, use RSVP global value)."
      };
      tblIf.setFootNoteMessage(msg);

      dlg.setAttr(tblIf, "Interfaces", "rcIpMplsIf", "rcIpMplsIf");

      // Ftn
      vars = new String [] 
      {
         "rcMplsIpFtnDest", 
         "rcMplsIpFtnMask", "rcMplsIpFtnType", 
         "rcMplsIpFtnOutLabel",
         "rcMplsIpFtnOutIfIndex", "rcMplsIpFtnNextHop" 
      }; 
 
      EditTable tbl = new EditTable(vars, dlg);
      dlg.setAttr(tbl, "FTN", "rcMplsIpFtn", "rcMplsIpFtn");

      // Ilm
      vars = new String [] 
      {
         "rcMplsIpIlmInLabel", "rcMplsIpIlmInIfIndex", 
         "rcMplsIpIlmOutLabel", "rcMplsIpIlmOutIfIndex",      
         "rcMplsIpIlmNextHop"
      };
 
      tbl = new EditTable(vars, dlg);
      dlg.setAttr(tbl, "ILM", "rcMplsIpIlm", "rcMplsIpIlm");
  
      // Ingress
      vars = new String [] 
      {
         "rcMplsIngressLspPort", 
         "rcMplsIngressLspLabel", "rcMplsIngressLspPkts"
      };
 
      tbl = new EditTable(vars, dlg);
      // Both statistics tables pass the same value of 128.
      tbl.setInitMaxRptr(128);
      dlg.setAttr(tbl, "Receive Stats", "rcMplsIngress", "rcMplsIngress");

      // Egress
      vars = new String [] 
      {
         "rcMplsEgressLspPort", "rcMplsEgressLspLabel", 
         "rcMplsEgressLspPkts" 
      };
 
      tbl = new EditTable(vars, dlg);
      tbl.setInitMaxRptr(128);
      dlg.setAttr(tbl, "Transmit Stats", "rcMplsEgress", "rcMplsEgress");
 
      return dlg;
   }
}
