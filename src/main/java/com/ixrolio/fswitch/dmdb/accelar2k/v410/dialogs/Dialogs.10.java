package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveVlanIdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each method builds one DMDialog and attaches its panels through setAttr in call order; the table
 * and form objects are configured before they are attached.
 */
public class Dialogs {

    public DMDialog editVLAN(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        // The display columns include read-only values such as rcVlanIfIndex and
        // rcVlanActiveMembers, which appear in none of the insert lists.
        String[] as = {
            "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanColor", "rcVlanType",
            "rcVlanStgId", "rcVlanMstpInstance", "rcVlanPortMembers", "rcVlanActiveMembers",
            "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanOspfPassivePortMember",
            "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask"
        };
        VlanTable2 vlantable2 = new VlanTable2(as, dmdialog);
        // as1, as2 and as3 all hold 18 columns and differ mainly in the spanning tree column:
        // rcVlanStgId here, rcVlanRstpId in as2, rcVlanMstpInstance in as3. A column added to one
        // insert list should be added to all three, or inserts will differ by mode.
        String[] as1 = {
            "rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanStgId", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanOspfPassivePortMember", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel",
            "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        String[] as2 = {
            "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanRstpId", "rcVlanType",
            "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanOspfPassivePortMember",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        String[] as3 = {
            "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType",
            "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanOspfPassivePortMember",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        vlantable2.setInsertFormClass(VlanInsert.class);
        vlantable2.setInsertHelp("vlanbasicinsert");
        Chassis rootElement = (Chassis) Discover.getRootElement();
        // 3 selects the RSTP insert columns, 4 the MSTP ones
        int j = Chassis.getSpanningTreeOperMode();
        if (j == 3) {
            vlantable2.setInsert(4, "rcVlanRowStatus", as2);
        } else if (j == 4) {
            vlantable2.setInsert(4, "rcVlanRowStatus", as3);
        } else {
            // Any mode other than 3 or 4 falls through to as1, so an unrecognised mode value still
            // gets the STG-based insert columns.
            vlantable2.setInsert(4, "rcVlanRowStatus", as1);
        }
        vlantable2.setConfirmRowDeletion(true);
        // Delete uses the same row-status variable as the insert set up above.
        vlantable2.setDelete(6, "rcVlanRowStatus");
        vlantable2.setSkipZero(true);
        dmdialog.setAttr(vlantable2, "Basic", "rcVlan", "vlan");
        String[] as5 = {
            "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanType",
            "rcVlanProtocolId", "rcVlanEncap", "rcVlanAgingTime", "rcVlanMacAddress",
            "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        VlanAdvTable vlanadvtable = new VlanAdvTable(as5, dmdialog);
        vlanadvtable.setSkipZero(true);
        vlanadvtable.setIgnoreUnknownEnum(true);
        vlanadvtable.setIgnoreUnknownEnumString("");
        dmdialog.setAttr(vlanadvtable, "Advanced", "rcVlan", "vlanAdvanced");
        String[] as8 = {
            "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor",
            "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
        };
        EditTable edittable5 = new EditTable(as8, dmdialog);
        edittable5.setDelete(2, "rcBridgeNewFdbStatus");
        // Same column list as the Forwarding tab in editBridge, but here every column is also a
        // filter variable and the table is a plain EditTable.
        edittable5.setFilterVars(as8);
        dmdialog.setAttr(edittable5, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");
        return dmdialog;
    }

    public DMDialog editBridge(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcVlanFdbAging"
        };
        BridgeForm bridgeform = new BridgeForm(as, dmdialog);
        dmdialog.setAttr(bridgeform, "FDB Aging", "rcVlan", "vlanBridgeGlobal");
        String[] as1 = {
            "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor",
            "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
        };
        BridgeTable bridgetable = new BridgeTable(as1, dmdialog);
        bridgetable.setDelete(2, "rcBridgeNewFdbStatus");
        dmdialog.setAttr(bridgetable, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");

        String[] as9 = {
            "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticVlanId",
            "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
        };
        // insert columns: all but the trailing status column
        String[] as2 = new String[as9.length - 1];
        // Worked example: as9 has 6 entries, so as2 gets the first 5 (rcBridgeStaticAddress
        // through rcBridgeStaticQosLevel). This relies on rcBridgeStaticStatus being last; a
        // column added after it would be left out of the insert list while the status column was
        // kept.
        for (int i = 0; i < as2.length; i++) {
            as2[i] = as9[i];
        }
        BridgeTable bridgetable1 = new BridgeTable(as9, dmdialog);

        bridgetable1.setInsert(3, "rcBridgeStaticStatus", as2);
        bridgetable1.setInsertFormClass(BridgeInsert.class);
        bridgetable1.setDelete(2, "rcBridgeStaticStatus");
        bridgetable1.setCheckRowStatusVar(false);
        dmdialog.setAttr(bridgetable1, "Static", "rcBridgeStatic", "bridgeStatic");

        String[] as10 = {
            "rcBridgeStaticMcastVlanId", "rcBridgeStaticMcastAddress", "rcBridgeStaticMcastForwardingPorts",
            "rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"
        };
        BridgeMcastTable bridgemcasttable = new BridgeMcastTable(as10, dmdialog);
        bridgemcasttable.setInsertFormClass(BridgeMcastInsert.class);
        bridgemcasttable.setInsert(4, "rcBridgeStaticMcastRowStatus");
        bridgemcasttable.setDelete(6, "rcBridgeStaticMcastRowStatus");
        bridgemcasttable.setMaxVarBindInPdu(15);
        dmdialog.setAttr(bridgemcasttable, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");
        String[] as13 = {
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
            "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterStatus",
            "rcBridgeFilterPcap"
        };
        BridgeTable bridgetable3 = new BridgeTable(as13, dmdialog);
        // The insert list is written out rather than trimmed like the Static table because
        // rcBridgeFilterStatus is not the last column here; rcBridgeFilterPcap follows it and must
        // stay insertable.
        bridgetable3.setInsert(3, "rcBridgeFilterStatus", new String[] {
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
            "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterPcap"
        });
        bridgetable3.setInsertFormClass(BridgeInsert.class);
        bridgetable3.setDelete(2, "rcBridgeFilterStatus");
        bridgetable3.setCheckRowStatusVar(false);
        dmdialog.setAttr(bridgetable3, "Filter", "rcBridgeFilter", "bridgeFilter");
        return dmdialog;
    }

    public DMDialog editVlanIP(JFrame jframe, SnmpSession snmpsession, EditTable edittable) {
        // result is not used
        ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        DMDialog dmdialog = new DMDialog(jframe, snmpsession, edittable);
        addInterfaceCategories(dmdialog, 2);
        String[] as = {
            "rcIpConfDirectBroadcastEnable"
        };
        EditForm editform = new EditForm(as, dmdialog);
        dmdialog.setAttr(editform, "Direct Broadcast", "rcIpConf", "IpConf");
        String[] as1 = {
            "rcIpConfRsmltEnable", "rcIpConfRsmltHoldDownTimer", "rcIpConfRsmltHoldUpTimer"
        };
        // Reusing editform is fine because the Direct Broadcast form was already handed to setAttr
        // above.
        editform = new EditForm(as1, dmdialog);
        dmdialog.setAttr(editform, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");
        return dmdialog;
    }

    public DMDialog editVlan_Ipv6(JFrame jframe, SnmpSession snmpsession, EditTable edittable) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession, edittable);
        addInterfaceIpv6(dmdialog, 2);
        return dmdialog;
    }

    public DMDialog editVLAN_IPX(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap", "rcIpxAddrTicks"
        };
        VlanIpxTable vlanipxtable = new VlanIpxTable(as, dmdialog);
        vlanipxtable.setInsert(4, "rcIpxAddrEntryStatus");
        vlanipxtable.setInsertFormClass(VlanIpxInsert.class);
        vlanipxtable.setDelete(6, "rcIpxAddrEntryStatus");
        dmdialog.setAttr(vlanipxtable, "Addresses", "rcIpxAddr", "rcIpxAddr");
        String[] as1 = {
            "rcIpxRsmltOperVlanId", "rcIpxRsmltOperAdminStatus",
            "rcIpxRsmltOperHoldDownTimer", "rcIpxRsmltOperHoldUpTimer"
        };
        // set1RowTable and setMaxRowCount(1) together keep this table at a single row. It
        // registers an insert but no delete, unlike the Addresses table above.
        EditTable edittable = new EditTable(as1, dmdialog);
        edittable.set1RowTable(true);
        edittable.setMaxRowCount(1);
        edittable.setInsertFormClass(RemoveVlanIdInsert.class);
        edittable.setInsert(4, "rcIpxRsmltOperRowStatus");
        dmdialog.setAttr(edittable, "RSMLT", "rcIpxRsmltOper", "RsmltVlanIpxConf");
        return dmdialog;
    }

    public DMDialog editVLAN_IpxPolicy(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"};
        EditTable edittable = new EditTable(as, dmdialog);
        edittable.set1RowTable(true);
        // The RIP and SAP tabs use the same rcIpxPolicyList variables, so a change to them here
        // should be matched on the SAP tab.
        edittable.setIdNameListCellEditor(2, new String[] {
            "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
        }, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
        dmdialog.setAttr(edittable, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");
        String[] as1 = {
            "rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"};
        EditTable edittable1 = new EditTable(as1, dmdialog);
        edittable1.set1RowTable(true);
        edittable1.setIdNameListCellEditor(2, new String[] {
            "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
        }, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
        dmdialog.setAttr(edittable1, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");
        return dmdialog;
    }

    public DMDialog editVlanMAC(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcVlanMacAddr"
        };
        VlanMACTable vlanmactable = new VlanMACTable(as, dmdialog);
        // rcVlanMacVlanId is supplied on insert although the table shows only rcVlanMacAddr.
        vlanmactable.setInsert(4, "rcVlanMacRowStatus", new String[] {
            "rcVlanMacVlanId", "rcVlanMacAddr"
        });
        vlanmactable.setInsertFormClass(VlanMACInsert.class);
        vlanmactable.setDelete(6, "rcVlanMacRowStatus");
        dmdialog.setAttr(vlanmactable, "VLAN MAC", "rcVlan", "rcVlanMac");
        return dmdialog;
    }

    public DMDialog editDSAP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid", "rcVlanDsapSsapRowStatus"
        };
        EditTable edittable = new EditTable(as, dmdialog);
        // One flag per column in as, in the same order, so the array must stay at length 3: index
        // controls for VlanId and Pid, none for RowStatus.
        edittable.setShowIndexVarControls(new boolean[] {
            true, true, false
        });
        String[] as1 = {
            "rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid", "rcVlanDsapSsapRowStatus"
        };
        // RowStatus is hidden from view but stays in the column list and in the insert list, where
        // it is still used.
        edittable.setHiddenCols(new String[] {
            "rcVlanDsapSsapRowStatus"
        });
        edittable.setInsertFormClass(DSAPInsert.class);
        edittable.setInsert(4, "rcVlanDsapSsapRowStatus", as1);
        edittable.setDelete(6, "rcVlanDsapSsapRowStatus");
        edittable.setExtraWidth(2);
        dmdialog.setAttr(edittable, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap");
        return dmdialog;
    }

    public DMDialog editSpanningTree(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcSysSpanningTreeAdminMode", "rcSysSpanningTreeOperMode"
        };
        EditForm editform = new EditForm(as, dmdialog);
        dmdialog.setAttr(editform, "Globals", "rcSys", "SpanningTree");
        // editVLAN picks its insert columns from the operational mode rather than the admin mode
        // set here, so changing the admin mode does not change those columns until it becomes
        // operational.
        editform.setConfirmSetMsg(
            "Warning: Please save boot configuration and reboot the switch \n for this to take effect.\n Warning: Please " +
            "carefully save your configuration files before\n starting " +
            "configuring the switch in RSTP or MSTP mode. The syntax\n used to " +
            "create VLANs in any of these new modes is NOT COMPATIBLE\n with the " +
            "default mode (STP)");
        return dmdialog;
    }

    public DMDialog editSTG(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcStgId", "rcStgType", "rcStgPriority", "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgEnableStp", "rcStgStpTrapEnable",
            "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId", "rcStgPortMembers", "rcStgNtStgEnable"
        };
        StgTable stgtable = new StgTable(as, dmdialog);
        // The insert columns are exactly the displayed columns, because the same array is passed
        // to both.
        stgtable.setInsert(4, "rcStgRowStatus", as);
        stgtable.setInsertFormClass(StgInsert.class);
        stgtable.setDelete(6, "rcStgRowStatus");
        dmdialog.setAttr(stgtable, "Configuration", "rcStg", "stgConfig");
        String[] as2 = {
            "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",
            "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost",
            "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
            "rcStgForwardDelay"
        };
        EditTable edittable = new EditTable(as2, dmdialog);
        dmdialog.setAttr(edittable, "Status", "rcStg", "stgStatus");
        // Worked example: if _StgPort holds n names, as2 gets n + 1, with rcStgPort at index 0 and
        // _StgPort copied into indexes 1 to n. as2 and edittable are reassigned only after the
        // Status tab has been registered with its own objects.
        as2 = new String[1 + _StgPort.length];
        as2[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, as2, 1, _StgPort.length);
        edittable = new EditTable(as2, dmdialog);
        dmdialog.setAttr(edittable, "Ports", "rcStgPort", "vlanstgport");
        return dmdialog;
    }

    public DMDialog editRSTP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        // The rcStg entries carry a fixed .1 suffix, while the nnRst entries have none, so this
        // form mixes the two sets in one panel.
        String[] as = {
            "nnRstDot1dStpPathCostDefault",
            "nnRstDot1dStpTxHoldCount", "nnRstDot1dStpVersion", "rcStgEnableStp.1", "rcStgRstpPriority.1",
            "rcStgBridgeMaxAge.1", "rcStgBridgeHelloTime.1", "rcStgBridgeForwardDelay.1", "rcStgDesignatedRoot.1",
            "rcStgRootCost.1", "rcStgRootPort.1", "rcStgMaxAge.1", "rcStgHelloTime.1",
            "rcStgForwardDelay.1", "-", "nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount",
            "nnRstDot1wNewRootIdCount", "rcStgTimeSinceTopologyChange.1", "rcStgTopChanges.1"
        };
        EditForm editform1 = new EditForm(as, dmdialog);
        // Every variable in as starts with one of these group names; a variable added from another
        // group needs its prefix added here as well.
        dmdialog.setAttr(editform1, "Globals",
            new String[] {
                "nnRstDot1dStp", "nnRstDot1w", "nnRst", "rcStg"
            }, "rstpGlobal");
        String[] as2 = {
            "dot1dStpPort", "rcStgPortPriority", "rcStgPortPathCost32",
            "nnRstDot1dStpPortProtocolMigration", "nnRstDot1dStpPortAdminEdgePort",
            "nnRstDot1dStpPortOperEdgePort", "nnRstDot1dStpPortAdminPointToPoint",
            "nnRstDot1dStpPortOperPointToPoint", "rcStgPortEnableStp", "rcStgPortDesignatedRoot",
            "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
            "rcStgPortForwardTransitions"
        };
        RstpPortTable edittable3 = new RstpPortTable(as2, dmdialog);
        // As with Globals, each column name starts with one of these groups; dot1dStpPort comes
        // first and is the only dot1dStp entry.
        dmdialog.setAttr(edittable3, "RSTP Ports",
            new String[] {
                "dot1dStp", "nnRstDot1dStpPort", "rcStgPort"
            }, "rstpPort");
        as2 = new String[] {
            "nnRstDot1wPort", "nnRstDot1wPortStateTransSmState",
            "nnRstDot1wPortRole", "nnRstDot1wPortOperVersion", "nnRstDot1wPortEffectivePortState"
        };
        EditGraphTable editgraphtable = new EditGraphTable(as2, dmdialog);
        editgraphtable.setDialogTitle("RSTP Port");
        // Index 0 refers to as2[0], nnRstDot1wPort, as it stands at this point; reordering as2
        // changes which column supplies the title.
        editgraphtable.setTitleColumns(new int[] {
            0
        });
        // This string must match the name of graphRSTPPort below, which is referred to only by
        // this name; renaming that method without changing the string breaks the action on the
        // RSTP Status tab.
        editgraphtable.setDialogActionMethod("graphRSTPPort");
        dmdialog.setAttr(editgraphtable, "RSTP Status",
            new String[] {
                "nnRstDot1wPortStateTransSm", "nnRstDot1wPort"
            }, "rstpStatus");
        return dmdialog;
    }

    /**
     * Referred to by name from editRSTP's RSTP Status tab through setDialogActionMethod, so its
     * name and parameter list should not change independently of that string.
     */
    public DMDialog graphRSTPPort(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "nnRstDot1wPortRxRstBpduCount", "nnRstDot1wPortRxConfigBpduCount", "nnRstDot1wPortRxTcnBpduCount",
            "nnRstDot1wPortTxRstBpduCount", "nnRstDot1wPortTxConfigBpduCount", "nnRstDot1wPortTxTcnBpduCount",
            "nnRstDot1wPortInvalidRstBpduRxCount", "nnRstDot1wPortInvalidConfigBpduRxCount",
            "nnRstDot1wPortInvalidTcnBpduRxCount", "nnRstDot1wPortProtocolMigrationCount"
        };
        GraphTable graphtable = new GraphTable(as, dmdialog);
        dmdialog.setAttr(graphtable, "RSTP Stats", "nnRstDot1wPort", "rstpStats");
        return dmdialog;
    }
}
