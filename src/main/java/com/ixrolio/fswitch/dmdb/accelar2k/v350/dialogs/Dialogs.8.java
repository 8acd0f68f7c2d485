package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * These are the v3.5.0 dialogs. They extend the v3.3.1 set and replace only the policy and OSPF
 * editors.
 */
public class Dialogs
    extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs

{

    @Override
    public DMDialog editPolicy(JFrame frame,
                               SnmpSession s) {
        DMDialog dialog = new DMDialog(frame, s);

        // The et and rt variables are reused across blocks. Each block finishes setting up its
        // table and passes it to setAttr before the next block reassigns the variable.
        EditTable et;
        IpRedistributeTable rt;
        // This footnote explains the @A, @N and @NR codes. Only the Prefix List and Route Policy
        // tables show it.
        String footNoteString1 =
            "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range";

        // Start FootNotes on separate line
        dialog.setFootNoteFlag(true);

        // This is called once per dialog build, before any table that uses policy lists is
        // created.
        PolicyPopupList.reset();
        {
            // Prefix List
            String[] columnNames = {
                "rcIpPrefixListId", "rcIpPrefixListPrefix",
                "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName",
                "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};
            et = new EditTable(columnNames, dialog);
            et.setFootNoteMessage(footNoteString1);

            et.setInsertFormClass(IpPrefixListInsert.class);
            et.setInsert(4, "rcIpPrefixListRowStatus");
            et.setDelete(6, "rcIpPrefixListRowStatus");

            // set a message to be displayed before
            // deleting a Prefix List
            String s2 =
                "\nWARNING: All configured IGMP access filters " +
                "using this prefix list will be deleted.\n" +
                "Do you want to continue?";
            // The confirmation warns that IGMP access filters using the prefix list are deleted
            // with it.
            et.setConfirmDeleteMsg(s2);
            et.setCheckDelCondition(null, null);
            // The table is fetched in bulk, sized by rcIpPrefixListTableSize.
            et.setBulk("rcIpPrefixListTableSize", 0);
            dialog.setAttr(et, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");
        }

        {
            // As Path List
            String[] columnNames = {
                "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId",
                "rcIpAsPathAccessListMode", "rcIpAsPathAccessListAsRegularExpression"};
            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "rcIpAsPathAccessListRowStatus");
            et.setDelete(6, "rcIpAsPathAccessListRowStatus");
            et.setBulk("rcIpAsPathAccessListTableSize", 0);
            dialog.setAttr(et, "As Path List", "rcIpAsPathAccessList", "rcIpAsPathAccessList");

        }
        {
            // Community List
            String[] columnNames = {
                "rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId",
                "rcIpCommunityAccessListMode", "rcIpCommunityAccessListCommunity"};

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "rcIpCommunityAccessListRowStatus");
            et.setDelete(6, "rcIpCommunityAccessListRowStatus");
            et.setBulk("rcIpCommunityAccessListTableSize", 0);
            dialog.setAttr(et, "Community List", "rcIpCommunityAccessList", "rcIpCommunityAccessList");
        }

        {
            // Route Policy
            String[] columnNames = {
                "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
                "rcIpRoutePolicyName", "rcIpRoutePolicyEnable",
                "rcIpRoutePolicyMode", "rcIpRoutePolicyMatchProtocol",
                "rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource",
                "rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface",
                "rcIpRoutePolicyMatchRouteType",
                "rcIpRoutePolicyMatchMetric",
                "rcIpRoutePolicyMatchAsPath",
                "rcIpRoutePolicyMatchCommunity",
                "rcIpRoutePolicyMatchCommunityExact", "rcIpRoutePolicyMatchTag",
                "rcIpRoutePolicyNssaPbit",
                "rcIpRoutePolicySetRoutePreference",
                "rcIpRoutePolicySetMetricTypeInternal",
                "rcIpRoutePolicySetMetric", "rcIpRoutePolicySetMetricType",
                "rcIpRoutePolicySetNextHop", "rcIpRoutePolicySetInjectNetList",
                "rcIpRoutePolicySetMask", "rcIpRoutePolicySetAsPath",
                "rcIpRoutePolicySetAsPathMode",
                "rcIpRoutePolicySetAutomaticTag",
                "rcIpRoutePolicySetCommunityNumber",
                "rcIpRoutePolicySetCommunityMode",
                "rcIpRoutePolicySetOrigin", "rcIpRoutePolicySetLocalPref",
                "rcIpRoutePolicySetOriginEgpAs",
                "rcIpRoutePolicySetWeight"};

            IpRoutePolicyTable irt = new IpRoutePolicyTable(columnNames,
                dialog);
            irt.setFootNoteMessage(footNoteString1);

            irt.setInsertFormClass(IpRoutePolicyInsert.class);
            irt.setInsert(4, "rcIpRoutePolicyRowStatus");
            irt.setDelete(6, "rcIpRoutePolicyRowStatus");
            irt.setBulk("rcIpRoutePolicyTableSize", 0);

            String applyMsg = "Make sure all entries of Community List " +
                "in MatchCommunity have the consistent " +
                "deny/permit mode.\n\nDo you really want to continue?";
            irt.setConfirmApplyMsg(applyMsg);
            // The apply prompt is tied to rows whose MatchCommunityExact is "enable"; the message
            // asks the user to check the deny/permit mode of the matching community list entries.
            irt.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact",
                                       "enable");

            dialog.setAttr(irt, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

            // One row holds three apply actions, for route policy, redistribution and the OSPF
            // in-filter. It is registered under the "rcIp" group with its own key.
            String[] columnNames0 = {
                "rcIpRoutePolicyApply", "rcIpRedistributeApply",
                "rcIpOspfInFilterApply"};

            // This tab comes right after Route Policy, so applying sits next to the policies it
            // applies.
            dialog.setAttr(new IpRoutePolicyApply(columnNames0, dialog), "Applying Policy", "rcIp", "rcIpPolicyApply");
        }

        {
            // OSPF Accept List
            String[] columnNames = {
                "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
                "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};

            et = new EditTable(columnNames, dialog);
            // Every policy-name column in this dialog uses the same route-policy list, sized by
            // rcIpRoutePolicyTableSize and keyed by id and name. Keep these arguments the same in
            // all the policy editors.
            et.setIdNameListCellEditor(2, new String[] {
                                       "rcIpOspfInFilterPolicyName"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);

            et.setInsert(4, "rcIpOspfInFilterRowStatus");
            et.setDelete(6, "rcIpOspfInFilterRowStatus");
            et.setBulk("rcIpOspfInFilterTableSize", 0);
            dialog.setAttr(et, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
        }

        {
            // OSPF Redistribution List

            String[] columnNames = {
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};
            // The insert form writes rcIpRedistributeProtocol as well, though the table never
            // shows it, so inserts carry the protocol along with the visible columns.
            String[] insertCol = {
                "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};

            rt = new IpRedistributeTable(columnNames, dialog);
            // Protocol type 1 and the row index {1} on line 182 go together for the OSPF list; the
            // BGP list below pairs type 2 with index {2}. Changing one without the other makes the
            // two lists disagree about which rows they hold.
            rt.setProtocolType(1);
            rt.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRedistributeRoutePolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            rt.setInsertFormClass(IpRedistributeInsert.class);
            rt.setIndex(new int[] {1});
            rt.setInsert(4, "rcIpRedistributeRowStatus", insertCol);
            rt.setDelete(6, "rcIpRedistributeRowStatus");

            dialog.setAttr(rt, "OSPF Redistribute", "rcIpRedistribute", "ospfRedistribute");
        }
        {
            // BGP Redistribution List

            String[] columnNames = {
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeRoutePolicy"
            };
            String[] insertCol = {
                "rcIpRedistributeProtocol",
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeRoutePolicy"
            };

            rt = new IpRedistributeTable(columnNames, dialog);
            // The BGP list shows fewer columns than the OSPF list (no metric type or subnets), and
            // its insert columns on line 195 are cut down to match.
            rt.setProtocolType(2);

            rt.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRedistributeRoutePolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            rt.setInsertFormClass(IpRedistributeInsert.class);
            rt.setIndex(new int[] {2});
            rt.setInsert(4, "rcIpRedistributeRowStatus", insertCol);
            rt.setDelete(6, "rcIpRedistributeRowStatus");

            dialog.setAttr(rt, "BGP Redistribute", "rcIpRedistribute", "bgpRedistribute");
        }

        {
            // RIP Policy for interface
            String[] columnNames = {
                "rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex",
                "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"};

            et = new EditTable(columnNames, dialog);
            // Both the in and out policy columns pick from the same route-policy list.
            et.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            dialog.setAttr(et, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
        }

        {
            // DVMRP Policy for interface
            String[] columnNames = {
                "rcIpDvmrpTableIfIndex",
                "rcIpDvmrpTableLocalAddr",
                "rcIpDvmrpTableEnable",
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName"};

            et = new EditTable(columnNames, dialog);
            // Both the in and out policy columns pick from the same route-policy list.
            et.setIdNameListCellEditor(2, new String[] {
                                       "rcIpDvmrpTableInPolicyName",
                                       "rcIpDvmrpTableOutPolicyName"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            dialog.setAttr(et, "DVMRP In/Out Policy", "rcIpDvmrpTable", "dvmrpPolicy");
        }

        return dialog;
    }

    @Override
    public DMDialog editOSPF_PP(JFrame frame,
                                SnmpSession s) {
        DMDialog dialog = new DMDialog(frame, s);
        dialog.setTitle("OSPF");
        EditTable et;
        EditForm ef;

        {
            // General

            String[] columnNames = {
                "ospfRouterId", "ospfAdminStat", "ospfVersionNumber",
                "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
                "ospfExternLsaCount", "ospfExternLsaCksumSum",
                "ospfOriginateNewLsas", "ospfRxNewLsas", "-",
                "rcIpConfOspfDefaultMetric10MegPort",
                "rcIpConfOspfDefaultMetric100MegPort",
                "rcIpConfOspfDefaultMetric1000MegPort",
                "rcIpConfOspfDefaultMetric10000MegPort",
                "rcIpConfOspfTrapEnable",
                "rcIpConfOspfAutoVirtLinkEnable",
                "rcIpConfOspfSpfHoldDownTime",
                "rcIpConfOspfAction",
                "rcStatOspfLastSpfRun"};

            ef = new EditForm(columnNames, dialog);
            // This message is shown before a set that forces an SPF run.
            String confirmString =
                "Are you sure you want to force an " +
                "SPF run on the switch.\n" +
                "If you force an SPF run, you should wait for 10 seconds "
                + "\nbefore performing any other SPF run.";
            ef.setConfirmSetMsg(confirmString);
            // The SPF warning is shown only when rcIpConfOspfAction is set to "1". The message
            // asks the user to wait 10 seconds before forcing another SPF run.
            ef.setConfirmSetCondition("rcIpConfOspfAction", "1");
            dialog.setAttr(ef, "General", "ospf", "ospfGeneral");
        }
        {
            // Area

            String[] columnNames = {
                "ospfAreaId", "ospfImportAsExtern",
                "ospfSpfRuns", "ospfAreaBdrRtrCount",
                "ospfAsBdrRtrCount", "ospfAreaLsaCount",
                "ospfAreaLsaCksumSum", "ospfAreaSummary",
                "rcIpConfOspfAreaActiveIfCount"};

            et = new EditTable(columnNames, dialog);
            // Only the area id and import-as-extern flag are asked for when inserting an area; the
            // other columns are read-only counters.
            et.setInsert(4, "ospfAreaStatus",
                         new String[] {
                         "ospfAreaId",
                         "ospfImportAsExtern"
                         });
            et.setDelete(6, "ospfAreaStatus");

            dialog.setAttr(et, "Areas", "ospf", "ospfArea");
        }
        {
            // Stub Area Metrics
            String[] columnNames = {
                "ospfStubAreaId", "ospfStubTOS",
                "ospfStubMetric", "ospfStubStatus"};

            // There must be one flag per column in order: only ospfStubMetric, at index 2, can be
            // edited, and the rest are read-only.
            boolean editable[] = {false, false, true, false};
            et = new EditTable(columnNames, dialog);
            et.setEditable(editable);
            dialog.setAttr(et, "Stub Area Metrics", "ospfStub", "ospfStub");
        }

        {
            // Interfaces
            String[] columnNames = {
                "ospfIfIpAddress", "ospfAddressLessIf",
                "ospfIfAreaId", "ospfIfAdminStat", "ospfIfState",
                "ospfIfRtrPriority", "ospfIfDesignatedRouter",
                "ospfIfBackupDesignatedRouter", "ospfIfType",
                "ospfIfAuthType", "ospfIfAuthKey",
                "ospfIfHelloInterval", "ospfIfTransitDelay",
                "ospfIfRetransInterval", "ospfIfRtrDeadInterval",
                "ospfIfPollInterval", "ospfIfEvents", "ospfIfMtuIgnore"};

            et = new EditTable(columnNames, dialog);
            // The two arrays are parallel: ospfIfIpAddress is looked up against rcIpAdEntAddr and
            // ospfIfAreaId against ospfAreaId, so they must stay the same length and order.
            et.setLookupVar2(new String[] {
                             "ospfIfIpAddress", "ospfIfAreaId"},
                             new String[] {
                             "rcIpAdEntAddr", "ospfAreaId"}
            );
            et.setInsert(4, "ospfIfStatus");
            et.setDelete(6, "ospfIfStatus");
            et.setInsertFormClass(OspfIfInsert.class);
            dialog.setAttr(et, "Interfaces", "ospfIf", "ospfIf");
        }
        {
            // If Metrics

            String[] columnNames = {
                "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
                "ospfIfMetricTOS", "ospfIfMetricValue",
                "ospfIfMetricStatus"};

            // There must be one flag per column: only ospfIfMetricValue, at index 3, can be
            // edited.
            boolean editable[] = {false, false, false, true, false};
            et = new EditTable(columnNames, dialog);
            et.setEditable(editable);

            dialog.setAttr(et, "If Metrics", "ospfIfMetric", "ospfIfMetric");
        }
        {
            // Neighbors

            String[] columnNames = {
                "ospfNbrIpAddr", "ospfNbrAddressLessIndex",
                "ospfNbrRtrId", "ospfNbrOptions",
                "ospfNbrPriority", "ospfNbrState",
                "ospfNbrEvents", "ospfNbrLsRetransQLen",
                "ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed"};

            // Only the address, address-less index and priority are asked for on insert.
            // RemoveIndexInsert handles the form, and ospfNbmaNbrStatus is the row status.
            String[] insertCol = {
                "ospfNbrIpAddr", "ospfNbrAddressLessIndex",
                "ospfNbrPriority"};

            et = new EditTable(columnNames, dialog);
            et.setInsertFormClass(RemoveIndexInsert.class);
            et.setInsert(4, "ospfNbmaNbrStatus", insertCol);
            et.setDelete(6, "ospfNbmaNbrStatus");
            dialog.setAttr(et, "Neighbors", "ospfNbr", "ospfNbr");

        }
        {
            // Virtual If

            String[] columnNames = {
                "ospfVirtIfAreaId", "ospfVirtIfNeighbor",
                "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
                "ospfVirtIfState", "ospfVirtIfEvents",
                "ospfVirtIfAuthType", "ospfVirtIfAuthKey"};

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "ospfVirtIfStatus");
            et.setDelete(6, "ospfVirtIfStatus");
            // Virtual interfaces use the same insert form as ordinary interfaces.
            et.setInsertFormClass(OspfIfInsert.class);
            dialog.setAttr(et, "Virtual If", "ospfVirtIf", "ospfVirtIf");
        }
        {
            // Virtual Neighbor

            String[] columnNames = {
                "ospfVirtNbrArea",
                "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr",
                "ospfVirtNbrOptions", "ospfVirtNbrState",
                "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
                "ospfVirtNbrHelloSuppressed"
            };

            // The virtual neighbor table has no insert or delete, so it can only be viewed.
            et = new EditTable(columnNames, dialog);
            dialog.setAttr(et, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
        }
        {
            // Hosts

            String[] columnNames = {
                "ospfHostIpAddress", "ospfHostTOS",
                "ospfHostMetric", "ospfHostAreaID"
            };

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "ospfHostStatus");
            et.setDelete(6, "ospfHostStatus");
            et.setInsertFormClass(OspfHostInsert.class);
            dialog.setAttr(et, "Hosts", "ospfHost", "ospfHost");
        }
        {
            // Link State Database

            String[] columnNames = {
                "ospfLsdbAreaId", "ospfLsdbType",
                "ospfLsdbLsid", "ospfLsdbRouterId",
                "ospfLsdbSequence", "ospfLsdbAge",
                "ospfLsdbChecksum"
            };

            et = new EditTable(columnNames, dialog);
            // The LSDB is fetched in bulk, sized by rcStatOspfLsdbTblSize. The external LSDB below
            // has no bulk setting.
            et.setBulk("rcStatOspfLsdbTblSize", 0);
            dialog.setAttr(et, "Link State Database", "ospfLsdb", "ospfLsdb");
        }
        {
            // Ext. Link State Database

            String[] columnNames = {
                "ospfExtLsdbType", "ospfExtLsdbLsid",
                "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
                "ospfExtLsdbAge", "ospfExtLsdbChecksum",
                "ospfExtLsdbAdvertisement"
            };

            // The external LSDB has no insert or delete, so it can only be viewed.
            et = new EditTable(columnNames, dialog);
            dialog.setAttr(et, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
        }
        {
            // Area Aggregate

            String[] columnNames = {
                "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
                "ospfAreaAggregateNet", "ospfAreaAggregateMask",
                "ospfAreaAggregateEffect",
                "rcIpConfOspfAreaAggregateAdvertiseMetric"};

            et = new EditTable(columnNames, dialog);
            et.setInsert(4, "ospfAreaAggregateStatus");
            et.setDelete(6, "ospfAreaAggregateStatus");
            dialog.setAttr(et, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

        }
        {
            // Redistribute
            String[] columnNames = {
                "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
                "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};
            // This block repeats the OSPF Redistribution List from editPolicy (same columns,
            // protocol type 1, index {1} and the "ospfRedistribute" key), so the same table
            // appears in both dialogs. A change to one should be copied to the other.
            String[] insertCol = {
                "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                "rcIpRedistributeMetricType",
                "rcIpRedistributeSubnets",
                "rcIpRedistributeRoutePolicy"};

            IpRedistributeTable it = new IpRedistributeTable(columnNames,
                dialog);
            it.setProtocolType(1);
            it.setIdNameListCellEditor(2, new String[] {
                                       "rcIpRedistributeRoutePolicy"},
                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName", false, true, true);
            it.setInsertFormClass(IpRedistributeInsert.class);
            it.setIndex(new int[] {1});
            it.setInsert(4, "rcIpRedistributeRowStatus", insertCol);
            it.setDelete(6, "rcIpRedistributeRowStatus");

            dialog.setAttr(it, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
        }
        return dialog;
    }

}
