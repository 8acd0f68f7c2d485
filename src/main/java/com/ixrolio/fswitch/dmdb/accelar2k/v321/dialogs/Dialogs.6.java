package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs for this device family. The class has no fields, so every
 * method is independent and returns a new DMDialog bound to the frame and session it is given;
 * nothing is cached between calls.
 */
public class Dialogs
{
    //----------------------------------------------
    // Build :  IP Filters Edit
    //----------------------------------------------
    public DMDialog editFilter(JFrame frame, SnmpSession session)
    {
        // Six tabs: filters, control, DiffServ, global sets, source/destination sets and ports.
        // Four of them allow insert and delete through their RowStatus columns.
        DMDialog dmDialog = new DMDialog(frame, session);

        // Tab 1:  Filter Information
        String[] fldId = {
           "rcIpFilterType",                    //  1 : RO
           "rcIpFilterDstAddr",                 //  2 :
           "rcIpFilterDstMask",                 //  3 :
           "rcIpFilterSrcAddr",                 //  4 :
           "rcIpFilterSrcMask",                 //  5 :
           "rcIpFilterId",                      //  6 :
           "rcIpFilterName",                    //  7 :
           "rcIpFilterProtocolType",            //  8 :
           "rcIpFilterSrcPort",                 //  9 :
           "rcIpFilterSrcOption",               // 10 :
           "rcIpFilterDstPort",                 // 11 :
           "rcIpFilterDstOption",               // 12 :
           "rcIpFilterProtocolTypeUsrDefined"   // 13 :
        };

        EditIpFilterTable editTable = new EditIpFilterTable(fldId, dmDialog);

        // The insert list is separate from fldId and differs in length and order. It has 30 names
        // against 13, and rcIpFilterProtocolTypeUsrDefined is 9th here but 13th in fldId. A
        // position in one list must never be used to index the other.
        String[] fldInsId = {
           "rcIpFilterType",                    //  1 : CAT_ACT
           "rcIpFilterDstAddr",                 //  2 : CAT_ACT
           "rcIpFilterDstMask",                 //  3 : CAT_ACT
           "rcIpFilterSrcAddr",                 //  4 : CAT_ACT
           "rcIpFilterSrcMask",                 //  5 : CAT_ACT
           "rcIpFilterId",                      //  6 : CAT_KEY
           "rcIpFilterName",                    //  7 : CAT_ACT_HIDDEN
           "rcIpFilterProtocolType",            //  8 : CAT_ACT_HIDDEN
           "rcIpFilterProtocolTypeUsrDefined",  //  9 : CAT_ACT_HIDDEN
           "rcIpFilterSrcPort",                 // 10 : CAT_ACT_HIDDEN
           "rcIpFilterSrcOption",               // 11 : CAT_ACT_HIDDEN
           "rcIpFilterDstPort",                 // 12 : CAT_ACT_HIDDEN
           "rcIpFilterDstOption",               // 13 : CAT_ACT_HIDDEN
           "rcIpFilterMirror",                  // 14 : CAT_ACT_HIDDEN
           "rcIpFilterTcpConnect",              // 15 : CAT_ACT_HIDDEN
           "rcIpFilterMode",                    // 16 : CAT_ACT_HIDDEN
           "rcIpFilterStopOnMatch",             // 17 : CAT_ACT_HIDDEN
           "rcIpFilterMatchIcmpRequest",        // 18 : CAT_ACT_HIDDEN
           "rcIpFilterMatchIpFragment",         // 19 : CAT_ACT_HIDDEN
           "rcIpFilterStatisticEnable",         // 20 : CAT_ACT_HIDDEN
           "rcIpFilterNextHopForwardIpAddr",    // 21 : CAT_ACT_HIDDEN
           "rcIpFilterNextHopUnreachableDropEnable",     // 22 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServMatchDscpEnable",          // 23 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServMatchDscp",                // 24 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServMatchDscpReserved",        // 25 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyIeee8021PEnable",    // 26 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyIeee8021P",          // 27 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyDscpEnable",         // 28 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServModifyDscp",               // 29 : CAT_ACT_HIDDEN
           "rcIpFilterDiffServTrafficProfileId"          // 30 : CAT_ACT_HIDDEN
        };

        editTable.setInsertFormClass(IpFilterInsert2k.class);
        // 4 and 6 are the SNMPv2 RowStatus values createAndGo and destroy. Every RowStatus table
        // in this class uses the same pair.
        editTable.setInsert(4, "rcIpFilterRowStatus", fldInsId);
        editTable.setDelete(6, "rcIpFilterRowStatus");

        dmDialog.setAttr(editTable, "Filters", "rcIpFilter", "rcIpFilter");

        // Tab 2:  Filter Control
        String[] fldId028 = {
           "rcIpFilterId",                     // RO  1
           "rcIpFilterName",                   // RO  2
           "rcIpFilterMirror",                 //     3
           "rcIpFilterTcpConnect",             //     4
           "rcIpFilterMode",                   //     5
           "rcIpFilterStopOnMatch",            //     6
           "rcIpFilterMatchIcmpRequest",       //     7
           "rcIpFilterMatchIpFragment",        //     8  RO
           "rcIpFilterStatisticEnable",        //     9
           "rcIpFilterNextHopForwardIpAddr",   //     10
           "rcIpFilterNextHopUnreachableDropEnable"  //     11
        };

        // Reuses the rcIpFilter prefix from tab 1 under a different fourth argument. Columns 3 to
        // 11 here are the hidden insert entries 14 to 22 of fldInsId.
        dmDialog.setAttr(new EditTable(fldId028, dmDialog), "Control", "rcIpFilter", "rcIpFilterControl");

        // Tab 3:  Filter DiffServs
        String[] fldId029 = {
           "rcIpFilterId",                               // RO  1
           "rcIpFilterName",                             // RO  2
           "rcIpFilterDiffServMatchDscpEnable",          //     3   RO
           "rcIpFilterDiffServMatchDscp",                //     4   RO
           "rcIpFilterDiffServMatchDscpReserved",        //     5
           "rcIpFilterDiffServModifyIeee8021PEnable",    //     6
           "rcIpFilterDiffServModifyIeee8021P",          //     7
           "rcIpFilterDiffServModifyDscpEnable",         //     8
           "rcIpFilterDiffServModifyDscp",               //     9
           "rcIpFilterDiffServTrafficProfileId"          //     10
        };

        // Columns 3 to 10 here are the hidden insert entries 23 to 30 of fldInsId.
        dmDialog.setAttr(new EditTable(fldId029, dmDialog), "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

        // Tab 4:  Filter Global Sets
        String[] fldId031 = {
           "rcIpFilterGlobalListId",            //  1 : CAT_KEY
           "rcIpFilterGlobalListName",          //  2
           "rcIpFilterGlobalListFilterIdList",  //  3
           "rcIpFilterGlobalListMemberPorts"    //  4
        };

        IpFilterGlobalTable ipFltGlobalTbl = new IpFilterGlobalTable(fldId031, dmDialog);
        ipFltGlobalTbl.setInsert(4, "rcIpFilterGlobalListRowStatus");
        ipFltGlobalTbl.setDelete(6, "rcIpFilterGlobalListRowStatus");

        dmDialog.setAttr(ipFltGlobalTbl, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

        // Tab 5:  Filter Base Sets
        String[] fldId030 = {
           "rcIpFilterBaseListId",            //  1
           "rcIpFilterBaseListName",          //  2
           "rcIpFilterBaseListFilterIdList",  //  3
           "rcIpFilterBaseListMemberPorts"    //  4
        };

        IpFilterSrcDestTable srcDestTbl = new IpFilterSrcDestTable(fldId030, dmDialog);

        srcDestTbl.setInsert(4, "rcIpFilterBaseListRowStatus");
        srcDestTbl.setDelete(6, "rcIpFilterBaseListRowStatus");

        // The title says Source/Destination, but the table is rcIpFilterBaseList.
        dmDialog.setAttr(srcDestTbl, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

        // Tab 6:  Filter Ports
        String[] fldId032 = {
           "rcIpFilterPortIfIndex",          //  1 : RO
           "rcIpFilterPortFilterList",       //  2 : RO
           "rcIpFilterPortEnable",           //  3
           "rcIpFilterPortDefaultAction",    //  4
           "rcIpFilterPortNumGlobalFilters", //  5 : RO
           "rcIpFilterPortNumBaseFilters",   //  6 : RO

        };

        // fldId032 ends with a trailing comma, which Java accepts, so the array holds six names.
        IpFilterPortTable ipFilterPortTable = new IpFilterPortTable(fldId032, dmDialog);

        ipFilterPortTable.setInsert(4, "rcIpFilterPortRowStatus");
        ipFilterPortTable.setInsertFormClass(IpFilterPortInsert.class);
        ipFilterPortTable.setDelete(6, "rcIpFilterPortRowStatus");

		// Within editFilter, only the port table sets separate PDUs and refresh after apply.
		ipFilterPortTable.setSeparatePdu(true);
		ipFilterPortTable.setRefreshAfterApply(true);

        dmDialog.setAttr(ipFilterPortTable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

        return dmDialog;

    } // Dialogs.editFilter

    
    //----------------------------------------------
    // Build :  IP Policy Edit
    //----------------------------------------------
    public DMDialog editPolicy(JFrame frame, SnmpSession session)
    {
	    // The footnote flag is turned on before any tab is built. Only the prefix-list and
	    // route-policy tables set a footnote message, and both use the same text.
	    DMDialog dmDialog = new DMDialog(frame, session);

        dmDialog.setFootNoteFlag(true);

        // This is a static call, made once per build and before any tab that uses a policy list is
        // created.
        PolicyPopupList.reset();

        // Tab 1: IP Prefix List
        String[] fldId024 = {
           "rcIpPrefixListId",           //  1 : CAT_KEY
           "rcIpPrefixListPrefix",       //  2 : CAT_ACT
           "rcIpPrefixListPrefixMaskLen",//  3 : CAT_ACT
           "rcIpPrefixListName",         //  4 : CAT_ACT
           "rcIpPrefixListMaskLenFrom",  //  5
           "rcIpPrefixListMaskLenUpto"   //  6
        };

        EditTable prefTbl = new EditTable(fldId024, dmDialog);
        prefTbl.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        prefTbl.setInsertFormClass(IpPrefixListInsert.class);
        prefTbl.setInsert(4, "rcIpPrefixListRowStatus");
        prefTbl.setDelete(6, "rcIpPrefixListRowStatus");
        // The size column named here for the prefix list differs from the one in the policy-name
        // editors below. Only the route-policy table shares its count column with them.
        prefTbl.setBulk("rcIpPrefixListTableSize", 0);

        dmDialog.setAttr(prefTbl, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

        // Tab 2: IP Route Policy
        String[] fldId025 = {
            "rcIpRoutePolicyId",                      //  1 :
            "rcIpRoutePolicySequenceNumber",          //  2 :
            "rcIpRoutePolicyName",                    //  3 :
            "rcIpRoutePolicyEnable",                  //  4 :
            "rcIpRoutePolicyMode",                    //  5 :
            "rcIpRoutePolicyMatchProtocol",           //  6 :
            "rcIpRoutePolicyMatchNetwork",            //  7 :
            "rcIpRoutePolicyMatchIpRouteSource",      //  8 : FROM
            "rcIpRoutePolicyMatchNextHop",            //  9 :
            "rcIpRoutePolicyMatchInterface",          // 10
            "rcIpRoutePolicyMatchRouteType",          // 11
            "rcIpRoutePolicyMatchMetric",             // 12
            "rcIpRoutePolicySetRoutePreference",      // 13
            "rcIpRoutePolicySetMetric",               // 14
            "rcIpRoutePolicySetMetricType",           // 15
            "rcIpRoutePolicySetInjectNetList",        // 16
            "rcIpRoutePolicySetMask"                  // 17
        };

        IpRoutePolicyTable policy = new IpRoutePolicyTable(fldId025, dmDialog);
        policy.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        policy.setInsertFormClass(IpRoutePolicyInsert.class);
        policy.setInsert(4, "rcIpRoutePolicyRowStatus");
        policy.setDelete(6, "rcIpRoutePolicyRowStatus");
        // rcIpRoutePolicyTableSize is also the count column for the three policy-name editors in
        // this dialog.
        policy.setBulk("rcIpRoutePolicyTableSize", 0);

        dmDialog.setAttr(policy, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

        // Tab 3: IP Route Policy Apply
        String[] fldId026 = {
          "rcIpRedistributeApply",
          "rcIpOspfInFilterApply"
        };

        // This tab has only the two apply fields and uses the rcIp prefix rather than a table
        // prefix of its own.
        dmDialog.setAttr(new IpRoutePolicyApply(fldId026, dmDialog), "Applying Policy", "rcIp", "rcIpPolicyApply");

        // Tab 4: IP OSPF Accept Policy
        String[] fldId033 = {
          "rcIpOspfInFilterAdvertisingRtr",        //   1 : CAT_KEY  RO
          "rcIpOspfInFilterEnable",                //   2 :
          "rcIpOspfInFilterMetricType",            //   3 :
          "rcIpOspfInFilterPolicyName"             //   4 : %s
        };

        EditTable editTable033 = new EditTable(fldId033, dmDialog);

        // The policy-name column gets an editor listing ids and names from the rcIpRoutePolicy
        // table, counted by rcIpRoutePolicyTableSize. The OSPF Redistribute and RIP tabs use the
        // same three names, so renaming those route-policy columns means changing all three calls.
        editTable033.setIdNameListCellEditor(2, new String[] { "rcIpOspfInFilterPolicyName" }, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true); 
        
        editTable033.setInsert(4, "rcIpOspfInFilterRowStatus");
        editTable033.setDelete(6, "rcIpOspfInFilterRowStatus");
        editTable033.setBulk("rcIpOspfInFilterTableSize", 0);

        dmDialog.setAttr(editTable033, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

        // Tab 5: IP Redistribute
        String[] fldId034 = {
          "rcIpRedistributeRouteSource",          //  1  CAT_KEY
          "rcIpRedistributeEnable",               //  2
          "rcIpRedistributeMetric",               //  3
          "rcIpRedistributeMetricType",           //  4
          "rcIpRedistributeSubnets",              //  5
          "rcIpRedistributeRoutePolicy"           //  6
        };

        String[] fldInsId034 = {
          "rcIpRedistributeProtocol",             //  0  CAT_ACT_HIDDEN
          "rcIpRedistributeRouteSource",          //  1  CAT_KEY
          "rcIpRedistributeEnable",               //  2  CAT_ACT_HIDDEN
          "rcIpRedistributeMetric",               //  3  CAT_ACT_HIDDEN
          "rcIpRedistributeMetricType",           //  4  CAT_ACT_HIDDEN
          "rcIpRedistributeSubnets",              //  5  CAT_ACT_HIDDEN
          "rcIpRedistributeRoutePolicy"           //  6  CAT_ACT_HIDDEN
        };

        IpRedistributeTable ipRedistributeTable = new IpRedistributeTable(fldId034, dmDialog);
        // The tab title "OSPF Redistribute" below names the same protocol, so change both
        // together.
        ipRedistributeTable.setProtocolType(1); // OSPF

        ipRedistributeTable.setIdNameListCellEditor(2, new String[] { "rcIpRedistributeRoutePolicy" }, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

        ipRedistributeTable.setInsertFormClass(IpRedistributeInsert.class);

        // A one-element index array, set before insert and delete are configured.
        int[] myIndex = new int[1];
        myIndex[0] = 1;
        ipRedistributeTable.setIndex(myIndex);

        // fldInsId034 starts with rcIpRedistributeProtocol, which is absent from the display list.
        // That is why its numbering starts at 0 and the key rcIpRedistributeRouteSource sits at
        // position 1.
        ipRedistributeTable.setInsert(4, "rcIpRedistributeRowStatus", fldInsId034);
        ipRedistributeTable.setDelete(6, "rcIpRedistributeRowStatus");

        dmDialog.setAttr(ipRedistributeTable, "OSPF Redistribute", "rcIpRedistribute", "rcIpRedistribute");

        // Tab 6: RIP In/Out Policy
        String[] fldId035 = {
          "rcIpRipInterfaceAddress",               //   1  RO  CAT_KEY
          "rcIpRipInterfaceIfIndex",               //   2  RO
          "rcIpRipInterfaceInPolicy",              //   3
          "rcIpRipInterfaceOutPolicy"              //   4
        };

        EditTable editTable035 = new EditTable(fldId035, dmDialog);

        // Both the in and out policy columns share one editor and one route-policy list.
        editTable035.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, "rcIpRoutePolicyTableSize",
                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true); 

        dmDialog.setAttr(editTable035, "RIP In/Out Policy", "rcIpRipInterface", "rcIpRipInterface");

        return dmDialog;

    } // Dialogs.editPolicy


    //--------------------------------------------------
    // Build :  IPX Edit
    //--------------------------------------------------
    public DMDialog editIPX(JFrame frame, SnmpSession session)
    {
        // Seven tabs, the last being Addresses, which reads rcIpxAddr even though it is built
        // after the static services.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId045 = {
           "rcIpxRoutingEnable"      // 1
        };

        // Globals is an EditForm over a single field, while the other tabs are tables.
        dmDialog.setAttr(new EditForm(fldId045, dmDialog), "Globals", "rcIpx", "ipxGlobal");

        String[] fldId047 = {
           "ipxCircIndex",              // 1  CAT_KEY    RO
           "ipxCircOperState",          // 2             RO
           "ipxCircIfIndex",            // 3
           "ipxCircUncompressedSent",   // 4  TLB        RO
           "ipxCircNetNumber",          // 5
           "ipxCircCompressedInitSent"  // 6  Compressed Sent  RO
        };

        // Circuits, Routes, Services, Dest. Services and Addresses get no insert or delete here.
        // Only the two static tables can add or remove rows.
        dmDialog.setAttr(new EditTable(fldId047, dmDialog), "Circuits", "ipxCirc", "ipxCircuit");

        String[] fldId048 = {
          "ipxDestNetNum",          //  1
          "ipxDestProtocol",        //  2
          "ipxDestTicks",           //  3  RO
          "ipxDestHopCount",        //  4  RO
          "ipxDestNextHopCircIndex",    //  5  TLB
          "ipxDestNextHopNICAddress",   //  6  RO
          "ipxDestNextHopNetNum"        //  7  RO
        };

        dmDialog.setAttr(new EditTable(fldId048, dmDialog), "Routes", "ipxDest", "ipxDestination");

        String[] fldId050 = {
          "ipxStaticRouteCircIndex",        //  1  CAT_KEY_HIDDEN   RO
          "ipxStaticRouteNetNum",           //  2                   %H
          "ipxStaticRouteTicks",            //  3                   %H
          "ipxStaticRouteHopCount",         //  4
          "ipxStaticRouteNextHop"           //  5  CAT_ACT          RO
        };

        // The insert list puts ipxStaticRouteSysInstance in front, so every display column sits
        // one place later. For example, ipxStaticRouteNetNum is index 1 in fldId050 and index 2 in
        // insId050.
        String[] insId050 = {
          "ipxStaticRouteSysInstance",      //  0  CAT_KEY_HIDDEN   RO  0 or 1
          "ipxStaticRouteCircIndex",        //  1  CAT_KEY_HIDDEN   RO
          "ipxStaticRouteNetNum",           //  2                   %H
          "ipxStaticRouteTicks",            //  3                   %H
          "ipxStaticRouteHopCount",         //  4
          "ipxStaticRouteNextHop"           //  5  CAT_ACT          RO
        };

        EditTable editTable050 = new EditTable(fldId050, dmDialog);

        editTable050.setInsertFormClass(IPXStaticRouteInsert.class);

        // The IPX static tables use an ExistState column with 2 and 1 instead of the RowStatus
        // pair 4 and 6. Do not copy the RowStatus values here.
        editTable050.setInsert(
          2,
          "ipxStaticRouteExistState",
          insId050
        );

        editTable050.setDelete(
          1,
          "ipxStaticRouteExistState"
        );

        dmDialog.setAttr(editTable050, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

        String[] fldId051 = {
          "ipxServType",              //  1
          "ipxServName",              //  2
          "ipxServProtocol",          //  3
          "ipxServNetNum",            //  4  RO
          "ipxServNode",              //  5
          "ipxServSocket",            //  6
          "ipxServHopCount"           //  7  RO
        };

        dmDialog.setAttr(new EditTable(fldId051, dmDialog), "Services", "ipxServ", "ipxService");

        String[] fldId052 = {
          "ipxDestServNetNum",        //  1
          "ipxDestServNode",          //  2
          "ipxDestServSocket",        //  3
          "ipxDestServName",          //  4
          "ipxDestServType",          //  5
          "ipxDestServProtocol",      //  6
          "ipxDestServHopCount"       //  7  RO
        };

        dmDialog.setAttr(new EditTable(fldId052, dmDialog), "Dest. Services", "ipxDestServ", "ipxDestService");


        // static services
        String[] fldId053 = {
          "ipxStaticServCircIndex",   //  1  CAT_KEY_HIDDEN  RO
          "ipxStaticServName",        //  2
          "ipxStaticServType",        //  3
          "ipxStaticServNetNum",      //  4
          "ipxStaticServNode",        //  5
          "ipxStaticServSocket",      //  6  %H
          "ipxStaticServHopCount"     //  7  RO
        };

        // Same shape as insId050: ipxStaticServSysInstance comes first, shifting each display
        // column by one.
        String[] fldInsId053 = {
          "ipxStaticServSysInstance", //  0  CAT_KEY_HIDDEN  RO   0 or 1
          "ipxStaticServCircIndex",   //  1  CAT_KEY_HIDDEN
          "ipxStaticServName",        //  2
          "ipxStaticServType",        //  3
          "ipxStaticServNetNum",      //  4  %H
          "ipxStaticServNode",        //  5  %H
          "ipxStaticServSocket",      //  6  %H
          "ipxStaticServHopCount"     //  7
        };

        EditTable editTable053 = new EditTable(fldId053, dmDialog);

        editTable053.setInsertFormClass(IPXStaticServiceInsert.class);

        editTable053.setInsert(
          2,
          "ipxStaticServExistState",
          fldInsId053
        );

        editTable053.setDelete(
          1,
          "ipxStaticServExistState"
        );

        dmDialog.setAttr(editTable053, "Static Services", "ipxStaticServ", "ipxStaticService");

        String[] fldId046 = {
          "rcIpxAddrVlanId",       // 1 CAT_KEY
          "rcIpxAddrNetAddr",      // 2
          "rcIpxAddrEncap"         // 3
        };

        dmDialog.setAttr(new EditTable(fldId046, dmDialog), "Addresses", "rcIpxAddr", "ipxAddr");

        return dmDialog;

    } // Dialogs.editIPX

    
    //--------------------------------------------------
    // Build :  IPX RIP Edit
    //--------------------------------------------------
    public DMDialog editIPX_RIP(JFrame frame, SnmpSession session)
    {
        // One-tab dialog over the IPX RIP circuit table, with no insert or delete.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId054 = {
           "ripCircIndex",            // 1 CAT_KEY RO
           "ripCircState",            // 2
           "ripCircPace",             // 3
           "ripCircUpdate",           // 4
           "ripCircAgeMultiplier"     // 5
        };

        dmDialog.setAttr(new EditTable(fldId054, dmDialog), "Circuit", "ripCirc", "ipxRipCircuit");

        return dmDialog;

    } // Dialogs.editIPX_RIP

    //--------------------------------------------------
    // Build :  IPX SAP Edit
    //--------------------------------------------------
    public DMDialog editIPX_SAP(JFrame frame, SnmpSession session)
    {
        // One-tab dialog over the IPX SAP circuit table, with no insert or delete.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId055 = {
           "sapCircIndex",                    // 1 CAT_KEY RO
           "sapCircState",                    // 2
           "sapCircPace",                     // 3
           "sapCircUpdate",                   // 4
           "sapCircAgeMultiplier",            // 5
           "sapCircGetNearestServerReply"     // 6
        };

        dmDialog.setAttr(new EditTable(fldId055, dmDialog), "Circuit", "sapCirc", "ipxSapCircuit");

        return dmDialog;

    } // Dialogs.editIPX_SAP

    //--------------------------------------------------
    // Build :  QOS
    //--------------------------------------------------
    public DMDialog editQOS(JFrame frame, SnmpSession session)
    {
	    // The dialog is created after the device type is read, so the type check does not depend
	    // on the session.
	    DMDialog dmDialog = null;

        String[] fldId = new String[4];
        String[] fldNm = new String[3];
        String[] fldTb = new String[3];

        // The device type comes from Discover, not from the session argument. When it is a Marvin
        // Garden type, both DSCP tabs below are skipped and the dialog has three tabs instead of
        // five.
        boolean isCheetahMG = DmId.isMarvinGarden(Discover.getDeviceType());

	    dmDialog = new DMDialog(frame, session);

        // Tab 1:  QoS QosLevel
        fldId[0] = "rc2kQosQosLevel";
        fldId[1] = "rc2kQosQosName";
        fldId[2] = "rc2kQosQosAdminWeight";
        fldId[3] = "rc2kQosQosOperWeight";

        fldNm[0] = "QOS";
        fldTb[0] = "rc2kQosQos";
        fldTb[1] = "qos";

        dmDialog.setAttr(new EditTable(fldId, dmDialog), fldNm[0], fldTb[0], fldTb[1]);

        // Tab 2:  Ingress TagToQos
        fldId = new String[2];
        // fldId was replaced by a new array just above rather than refilled. The QoS tab's
        // EditTable was given the old array, and overwriting its slots could change that tab's
        // fields if the table keeps the reference. The same holds for the later reassignments.
        fldId[0] = "rc2kQosIngressTagToQosInIeee8021P";
        fldId[1] = "rc2kQosIngressTagToQosQosLevel";

        // fldNm and fldTb can be refilled in place because setAttr receives their elements, which
        // are immutable strings, not the arrays.
        fldNm[0] = "Ingress TagToQos";
        fldTb[0] = "rc2kQosIngressTagToQos";
        fldTb[1] = "qosTagToQos";

        dmDialog.setAttr(new EditTable(fldId, dmDialog), fldNm[0], fldTb[0], fldTb[1]);

        // Tab 3:  Ingress DscpToQos
        if ( ! isCheetahMG )
        {
        String[] fldId3 = new String[3];

        fldId3[0] = "rc2kQosIngressDscpToQosInDscp";
        fldId3[1] = "rc2kQosIngressDscpToQosInDscpBinaryFormat";
        fldId3[2] = "rc2kQosIngressDscpToQosQosLevel";

        dmDialog.setAttr(new EditTable(fldId3, dmDialog), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        }

        // Tab 4:  Egress QosToTag
        fldId = new String[2];
        fldId[0] = "rc2kQosEgressQosToTagQosLevel";
        fldId[1] = "rc2kQosEgressQosToTagOutIeee8021P";

        fldNm[0] = "Egress QosToTag";
        fldTb[0] = "rc2kQosEgressQosToTag";
        fldTb[1] = "qosQosToTag";

        dmDialog.setAttr(new EditTable(fldId, dmDialog), fldNm[0], fldTb[0], fldTb[1]);

        // Tab 5:  Egress QosToDscp
        if ( ! isCheetahMG )
        {
        String[] fldId4 = new String[3];

        fldId4[0] = "rc2kQosEgressQosToDscpQosLevel";
        fldId4[1] = "rc2kQosEgressQosToDscpOutDscp";
        fldId4[2] = "rc2kQosEgressQosToDscpOutDscpBinaryFormat";

        EditTable editTable4 = new EditTable(fldId4, dmDialog);
        // Only the QosToDscp table in this dialog refreshes after apply.
        editTable4.setRefreshAfterApply(true);
        dmDialog.setAttr(editTable4, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        }

        return dmDialog;

    } // Dialogs.editQOS


    //--------------------------------------------------
    // Build : QOS Traffic Profile Edit
    //--------------------------------------------------
    public DMDialog editQOSProfile(JFrame frame, SnmpSession session)
    {
        // The traffic profile id created here is the value the filter DiffServ column
        // rcIpFilterDiffServTrafficProfileId holds.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldId = {
          "rc2kQosTrafficProfileId",                     //  1 : CAT_KEY
          "rc2kQosTrafficProfileName",                   //  2
          "rc2kQosTrafficProfileEnable",                 //  3
          "rc2kQosTrafficProfileTranslateDscpEnable",    //  4
          "rc2kQosTrafficProfileInProfileDscp",          //  5
          "rc2kQosTrafficProfileOutProfileDscp",         //  6
          "rc2kQosTrafficProfileDiscardEnable",          //  7
          "rc2kQosTrafficProfileAverageRate"             //  8
        };

        EditTable editTable = new EditTable(fldId, dmDialog);
        editTable.setInsertFormClass(QosProfileInsert.class);
        editTable.setInsert(4, "rc2kQosTrafficProfileRowStatus");
        editTable.setDelete(6, "rc2kQosTrafficProfileRowStatus");

        dmDialog.setAttr(editTable, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

        return dmDialog;

    } // Dialogs.editQOSProfile


    //-----------------------------------------------
    // Build :  RMON Options
    //-----------------------------------------------
    public DMDialog editRmonOptions(JFrame frame, SnmpSession session)
    {
        // A single form. Changing MemSize asks for confirmation, as set up below.
        DMDialog dmDialog = new DMDialog(frame, session);

        String[] fldRmon = {
           "rcSysRmonEnable",                   // 1
           "rcSysRmonUtilizationMethod",        // 2
           "rcSysRmonTrapOption",               // 3
           "rcSysRmonMemSize"                   // 4
        };

        EditForm editForm = new EditForm(fldRmon, dmDialog);

        // The message names MemSize and is tied to the rcSysRmonMemSize condition below. Keep the
        // text and the field name in step.
        editForm.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
        editForm.setConfirmSetCondition("rcSysRmonMemSize", null);

        dmDialog.setAttr(editForm, "Options", "rcSysRmon", "rcSysRmon");

        return dmDialog;

    } // Dialogs.editRmonOptions

}
