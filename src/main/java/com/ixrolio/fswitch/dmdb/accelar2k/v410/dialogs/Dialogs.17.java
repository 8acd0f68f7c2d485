package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Class Dialogs
// ===============

public class Dialogs {

  /**
   * Builds one dialog with tabs, in this order: prefix, AS path, community, route policy, apply,
   * OSPF accept, OSPF, BGP and IPv6 OSPF redistribute, RIP and DVMRP policy. The route policy
   * field set depends on whether L2 redundancy is enabled on the chassis.
   */
  public DMDialog editPolicy (JFrame frame,SnmpSession mSession)
  {

    DMDialog dialog = new DMDialog (frame, mSession);

    EditTable editTable;

    // The root element is cast to Chassis without a check. Any other root type throws
    // ClassCastException before the dialog is built.
    Chassis ch = (Chassis) Discover.getRootElement ();
    boolean l2Redun = ((Chassis)ch).isL2RedundancyEnabled();

    // The count of 2 matches the two strings in each footnote array passed to setFootNoteMessage
    // below.
    dialog.setFootNoteFlag (true);
    dialog.setFootNoteCount (2);

    // Called once per build, before any table is created.
    PolicyPopupList.reset ();


    String [] FldsRCIpPrefixListTable = {

      "rcIpPrefixListId",

      "rcIpPrefixListPrefix",

      "rcIpPrefixListPrefixMaskLen",

      "rcIpPrefixListName",

      "rcIpPrefixListMaskLenFrom",

      "rcIpPrefixListMaskLenUpto"
    };

    // The editTable variable is reused for every table. Each new table is set up and passed to
    // dialog.setAttr before the variable is assigned again, so the tabs appear in the order of
    // these blocks.
    editTable = new EditTable (FldsRCIpPrefixListTable, dialog);

    editTable.setFootNoteMessage (new String [] {
      "Name Appendix for Lists Converted from Old Config:\n",
      "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
    });

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert.class);
    // Every table here that supports insert and delete passes 4 and 6 with its own RowStatus
    // column.
    editTable.setInsert (4, "rcIpPrefixListRowStatus");
    editTable.setDelete (6, "rcIpPrefixListRowStatus");

    // This prompt is shown before a prefix list row is deleted.
    editTable.setConfirmDeleteMsg ("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
               editTable.setCheckDelCondition (null, null);
    editTable.setBulk ("rcIpPrefixListTableSize", 0);

    dialog.setAttr (editTable, "Prefix List", "rcIpPrefixList",
                                                "rcIpPrefixList");



    String [] FldsRCIpAsPathAccessListTable = {

      "rcIpAsPathAccessListId",

      "rcIpAsPathAccessListMemberId",

      "rcIpAsPathAccessListMode",

      "rcIpAsPathAccessListAsRegularExpression"
    };

    editTable = new EditTable (FldsRCIpAsPathAccessListTable, dialog);

    editTable.setInsert (4,
                   "rcIpAsPathAccessListRowStatus");
    editTable.setDelete (6,
                   "rcIpAsPathAccessListRowStatus");
    editTable.setBulk ("rcIpAsPathAccessListTableSize",
                        0);

    dialog.setAttr (editTable, "As Path List", "rcIpAsPathAccessList",
                                               "rcIpAsPathAccessList");



    String [] FldsRCIpCommunityAccessListTable = {

      "rcIpCommunityAccessListId",

      "rcIpCommunityAccessListMemberId",

      "rcIpCommunityAccessListMode",

      "rcIpCommunityAccessListCommunity"
    };

    editTable = new EditTable (FldsRCIpCommunityAccessListTable, dialog);

    editTable.setInsert (4,
                   "rcIpCommunityAccessListRowStatus");
    editTable.setDelete (6,
                   "rcIpCommunityAccessListRowStatus");

    editTable.setFootNoteMessage (new String [] {
      "Community is <AS_num>:<community value> or <well-known community>\n",
      "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)"
    });

    editTable.setBulk ("rcIpCommunityAccessListTableSize",
                       0);

    dialog.setAttr (editTable, "Community List", "rcIpCommunityAccessList",
                                                  "rcIpCommunityAccessList");



    String [] FldsRCIpRoutePolicyTable = {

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
      
      // Not for l2redundancy
      "rcIpRoutePolicyMatchAsPath",


      "rcIpRoutePolicyMatchCommunity", 
      
      // Not for l2redundancy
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

      
      //Not for l2redundancy
      "rcIpRoutePolicySetAsPath",

      //Not for l2redundancy      
      "rcIpRoutePolicySetAsPathMode", 

      "rcIpRoutePolicySetAutomaticTag",

      //Not for l2redundancy
      "rcIpRoutePolicySetCommunityNumber", 

      //Not for l2redundancy
      "rcIpRoutePolicySetCommunityMode", 

      "rcIpRoutePolicySetOrigin", 

      //Not for l2redundancy
      "rcIpRoutePolicySetLocalPref", 

      "rcIpRoutePolicySetOriginEgpAs", 

      //Not for l2redundancy
      "rcIpRoutePolicySetWeight"         
    };

    // This list is the full route policy list with columns removed and the order kept. It leaves
    // out every field marked "Not for l2redundancy". It also leaves out MatchCommunity, MatchTag,
    // SetNextHop, SetAutomaticTag, SetOrigin and SetOriginEgpAs, which carry no such mark.
    String [] FldsRCIpRoutePolicyTableRedun = {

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

      "rcIpRoutePolicyNssaPbit",
      
      "rcIpRoutePolicySetRoutePreference",

      "rcIpRoutePolicySetMetricTypeInternal",

      "rcIpRoutePolicySetMetric",

      "rcIpRoutePolicySetMetricType",
      
      "rcIpRoutePolicySetInjectNetList",

      "rcIpRoutePolicySetMask",    
    };
      // The two branches differ only in which field list goes to IpRoutePolicyTable. Every other
      // setting is repeated word for word, so a change to one branch has to be copied to the
      // other.
      if (l2Redun)
    {
    editTable = new IpRoutePolicyTable (FldsRCIpRoutePolicyTableRedun, dialog);

    editTable.setFootNoteMessage (new String [] {
      "Name Appendix for Lists Converted from Old Config:\n",
      "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
    });

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert.class);
    editTable.setInsert (4, "rcIpRoutePolicyRowStatus");
    editTable.setDelete (6, "rcIpRoutePolicyRowStatus");
    editTable.setBulk ("rcIpRoutePolicyTableSize", 0);
    // The same apply prompt and apply condition are set in both branches.
    editTable.setConfirmApplyMsg(
            "Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\n"
            +  "Do you really want to continue?");
    editTable.setCheckApplyCondition( "rcIpRoutePolicyMatchCommunityExact", "enable" );

    dialog.setAttr (editTable, "Route Policy", "rcIpRoutePolicy",
                                                                               "rcIpRoutePolicy");
    }
      else 
      {
    editTable = new IpRoutePolicyTable (FldsRCIpRoutePolicyTable, dialog);

    editTable.setFootNoteMessage (new String [] {
      "Name Appendix for Lists Converted from Old Config:\n",
      "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
    });

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert.class);
    editTable.setInsert (4, "rcIpRoutePolicyRowStatus");
    editTable.setDelete (6, "rcIpRoutePolicyRowStatus");
    editTable.setBulk ("rcIpRoutePolicyTableSize", 0);
    editTable.setConfirmApplyMsg(
            "Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\n"
            +  "Do you really want to continue?");
    editTable.setCheckApplyCondition( "rcIpRoutePolicyMatchCommunityExact", "enable" );

    dialog.setAttr (editTable, "Route Policy", "rcIpRoutePolicy",
                                                "rcIpRoutePolicy");
    }


    // These three scalars sit under the "rcIp" group rather than a table. IpRoutePolicyApply, not
    // EditTable, handles them.
    String [] FldsRCIpPolicyApplyScalar = {

      "rcIpRoutePolicyApply", 
      "rcIpRedistributeApply", 
      "rcIpOspfInFilterApply"
    };

    dialog.setAttr (new IpRoutePolicyApply (FldsRCIpPolicyApplyScalar, dialog),
                                      "Applying Policy", "rcIp", "rcIpPolicyApply");


    String [] FldsRCIpOspfInFilterTable = {

      "rcIpOspfInFilterAdvertisingRtr",

      "rcIpOspfInFilterEnable",

      "rcIpOspfInFilterMetricType",

      "rcIpOspfInFilterPolicyName"
    };

    editTable = new EditTable (FldsRCIpOspfInFilterTable, dialog);

    // The policy column is edited through a list built from rcIpRoutePolicyId and
    // rcIpRoutePolicyName. The list's size comes from rcIpRoutePolicyTableSize. The same call with
    // the same route policy arguments appears on the redistribute, RIP and DVMRP tables.
    editTable.setIdNameListCellEditor (
                 2, new String [] {
                     "rcIpOspfInFilterPolicyName"
                    }, "rcIpRoutePolicyTableSize",
                       "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                       false, // use objectId
                       true,  // use index
                       true); // has None option

    editTable.setInsert (4,
                   "rcIpOspfInFilterRowStatus");
    editTable.setDelete (6,
                   "rcIpOspfInFilterRowStatus");
    editTable.setBulk ("rcIpOspfInFilterTableSize",
                        0);

    dialog.setAttr (editTable, "OSPF Accept", "rcIpOspfInFilter",
                                                    "rcIpOspfInFilter");


    String [] FldsRCIpRedistributeTable_OSPF = {

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable",

      "rcIpRedistributeMetric",

      "rcIpRedistributeMetricType",

      "rcIpRedistributeSubnets",

      "rcIpRedistributeRoutePolicy"
    };

    // The insert list is the display list with rcIpRedistributeProtocol put in front. That column
    // is filled on insert but never shown. Keep the remaining names in the same order as the
    // display list.
    String [] FldsRCIpRedistributeInsertTable_OSPF = {
      "rcIpRedistributeProtocol",
      "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
      "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
      "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
    };

    // Protocol type 1 here and the index value 1 set further down must stay equal. The BGP table
    // uses 2 for both and the IPv6 OSPF table uses 10 for both.
    editTable = new IpRedistributeTable (FldsRCIpRedistributeTable_OSPF, dialog);
    ((IpRedistributeTable) editTable).setProtocolType (1);

    editTable.setIdNameListCellEditor (
                     2, new String [] {
                         "rcIpRedistributeRoutePolicy"
                        }, "rcIpRoutePolicyTableSize",
                           "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                           false, // use objectId
                           true,  // use index
                           true); // has None option

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert.class);

    // A one-element index array that holds the protocol value 1.
    int [] indexes_redistribute = new int [1];
    indexes_redistribute[0] = 1;
    editTable.setIndex (indexes_redistribute);

    editTable.setInsert (4,
        "rcIpRedistributeRowStatus", FldsRCIpRedistributeInsertTable_OSPF);
    editTable.setDelete (6, "rcIpRedistributeRowStatus");

    // All three redistribute tabs read the same rcIpRedistribute table. They differ only in the
    // protocol value and in this last argument, so each tab needs its own key here.
    dialog.setAttr (editTable, "OSPF Redistribute",
                     "rcIpRedistribute", "ospfRedistribute");



    // The BGP set leaves out MetricType and Subnets, which the OSPF set has.
    String [] FldsRCIpRedistributeTable_BGP = {

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable",

      "rcIpRedistributeMetric",

      "rcIpRedistributeRoutePolicy"
    };


    // This is the BGP display list with rcIpRedistributeProtocol put in front, in the same order.
    String [] FldsRCIpRedistributeInsertTable_BGP = {
      "rcIpRedistributeProtocol",
      "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
      "rcIpRedistributeMetric",
      "rcIpRedistributeRoutePolicy"
    };

    editTable = new IpRedistributeTable (FldsRCIpRedistributeTable_BGP, dialog);
    ((IpRedistributeTable) editTable).setProtocolType (2);

    editTable.setIdNameListCellEditor (
                     2, new String [] {
                         "rcIpRedistributeRoutePolicy"
                        }, "rcIpRoutePolicyTableSize",
                           "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                           false, // use objectId
                           true,  // use index
                           true); // has None option

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert.class);

    // A one-element index array that holds 2, the BGP protocol value.
    int [] indexes_redistribute_bgp = new int [1];
    indexes_redistribute_bgp[0] = 2;
    editTable.setIndex (indexes_redistribute_bgp);

    editTable.setInsert (4,"rcIpRedistributeRowStatus",
                      FldsRCIpRedistributeInsertTable_BGP);
    editTable.setDelete (6, "rcIpRedistributeRowStatus");

    dialog.setAttr (editTable, "BGP Redistribute","rcIpRedistribute","bgpRedistribute");



    String [] FldsRCIpRipInterfaceTable = {

      "rcIpRipInterfaceAddress",

      "rcIpRipInterfaceIfIndex",

      "rcIpRipInterfaceInPolicy",

      "rcIpRipInterfaceOutPolicy"
    };

    // No setInsert, setDelete or setBulk is called for this table, unlike the prefix, AS path,
    // community, route policy and OSPF accept tables.
    editTable = new EditTable (FldsRCIpRipInterfaceTable, dialog);

    editTable.setIdNameListCellEditor (
                    2, new String [] {
                        "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
                       }, "rcIpRoutePolicyTableSize",
                          "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                          false, // use objectId
                          true,  // use index
                          true); // has None option

    dialog.setAttr (editTable, "RIP In/Out Policy", "rcIpRipInterface",
                                                    "ripPolicy");



    String [] FldsRCIpDvmrpTable = {

      "rcIpDvmrpTableIfIndex",

      "rcIpDvmrpTableLocalAddr",

      "rcIpDvmrpTableEnable",

      "rcIpDvmrpTableInPolicyName",

      "rcIpDvmrpTableOutPolicyName"
    };

    // Like the RIP table, this one gets no setInsert, setDelete or setBulk.
    editTable = new EditTable (FldsRCIpDvmrpTable, dialog);

    editTable.setIdNameListCellEditor (
                    2, new String [] {
                        "rcIpDvmrpTableInPolicyName", 
                        "rcIpDvmrpTableOutPolicyName"
                       }, "rcIpRoutePolicyTableSize",
                          "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                          false, // use objectId
                          true,  // use index
                          true); // has None option

    dialog.setAttr (editTable, "DVMRP In/Out Policy", "rcIpDvmrpTable",
                                                      "dvmrpPolicy");

                                                      

    

    // This set has no route policy column, so no setIdNameListCellEditor is set up for it.
    String [] FldsRCIpRedistributeTable_IPV6OSPF = {

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable"
      
    };

    // Again the display list with rcIpRedistributeProtocol put in front.
    String [] FldsRCIpRedistributeInsertTable_IPV6OSPF = {

      "rcIpRedistributeProtocol",

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable",
         
    };

      
    editTable = new IpRedistributeTable (FldsRCIpRedistributeTable_IPV6OSPF, dialog);
    ((IpRedistributeTable) editTable).setProtocolType (10); // IPV6OSPF
    
    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert.class);

    // A one-element index array that holds 10, matching setProtocolType(10).
    int [] indexes_redistribute_ipv6ospf = new int [1];
    indexes_redistribute_ipv6ospf[0] = 10;
    editTable.setIndex (indexes_redistribute_ipv6ospf);
      
    editTable.setInsert (4,"rcIpRedistributeRowStatus",
                      FldsRCIpRedistributeInsertTable_IPV6OSPF);
    editTable.setDelete (6, "rcIpRedistributeRowStatus");
      
    dialog.setAttr (editTable, "IPv6 OSPF Redistribute","rcIpRedistribute","ospfv3Redistribute");

      
    return dialog;

  }

}
