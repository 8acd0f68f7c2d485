package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog builders for VLAN, bridge, spanning tree, MLT and IST settings.
 */
public class Dialogs {

    public DMDialog editVLAN(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanType",
                "rcVlanStgId",
                "rcVlanPortMembers",
                "rcVlanActiveMembers",
                "rcVlanStaticMembers",
                "rcVlanNotAllowToJoin",
                "rcVlanProtocolId",
                "rcVlanSubnetAddr",
                "rcVlanSubnetMask"};
        VlanTable vlantable  = new VlanTable(fld, dmdialog);
        String[] basic = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanStgId",
                "rcVlanType",
                "rcVlanPortMembers",
                "rcVlanStaticMembers",
                "rcVlanNotAllowToJoin",
                "rcVlanSubnetAddr",
                "rcVlanSubnetMask",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
                "rcVlanAgingTime",
                "rcVlanQosLevel"};
        vlantable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert.class);
        vlantable.setInsertHelp("vlanbasicinsert");
        // The insert form uses basic, not fld: it adds rcVlanUserDefinedPid, rcVlanAgingTime and
        // rcVlanQosLevel, which otherwise appear only on the Advanced tab, and leaves out
        // rcVlanActiveMembers.
        vlantable.setInsert(4, "rcVlanRowStatus", basic);
        // Of all the tables built here, only the VLAN table asks for confirmation before a row is
        // deleted.
        vlantable.setConfirmRowDeletion(true);
        vlantable.setDelete(6, "rcVlanRowStatus");
        vlantable.setSkipZero(true);
        dmdialog.setAttr(vlantable, "Basic", "rcVlan", "vlan");

        String[] fld2 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanIfIndex",
                "rcVlanAgingTime",
                "rcVlanMacAddress",
                "rcVlanAction",
                "rcVlanResult",
                "rcVlanUserDefinedPid",
                "rcVlanUserPriority",
                "rcVlanQosLevel"};
        // Advanced uses the same rcVlan group as Basic, so both tabs show rows of the same VLAN
        // table.
        EditTable vlaneditable1  = new EditTable(fld2, dmdialog);
        vlaneditable1.setSkipZero(true);
        dmdialog.setAttr(vlaneditable1, "Advanced", "rcVlan", "vlanAdvanced");
        return dmdialog;
    }


    public DMDialog editVlanMAC(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcVlanMacAddr"};
        VlanMACTable vlanmactable = new VlanMACTable(fld, dmdialog);
        String fld2[] = {
            "rcVlanMacVlanId","rcVlanMacAddr"};
        // The insert list adds rcVlanMacVlanId, which is not among the table's own columns.
        vlanmactable.setInsert(4, "rcVlanMacRowStatus", fld2);
        vlanmactable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert.class);	
        vlanmactable.setDelete(6, "rcVlanMacRowStatus");
        dmdialog.setAttr(vlanmactable, "VLAN MAC", "rcVlan", "rcVlanMac");
        return dmdialog;
    }

    public DMDialog editBridge(JFrame frame, SnmpSession session) {
        // The flag is read once and picks the forwarding columns; the other tabs of this dialog
        // are the same for both device types.
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog bridge = new DMDialog(frame, session);
        String[] bridgeflds = {
                "dot1dTpLearnedEntryDiscards",
                "dot1dTpAgingTime",
        };
        EditForm form = new EditForm(bridgeflds, bridge);
        bridge.setAttr(form, "Transparent", "dot1dTp", "bridgeBase");

        String[] fld;
        BridgeTable ftable;
        // The only difference between the two lists is that Marvin Garden devices get no
        // rcBridgeFdbSmltRemote column.
        if (isMarvinGarden) {
            fld = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel",
            };
            ftable = new BridgeTable(fld, bridge);
        } else {
            fld = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel",
                    "rcBridgeFdbSmltRemote",
            };
            ftable = new BridgeTable(fld, bridge);
        }
        bridge.setAttr(ftable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        // Reassigning fld points the variable at a new array, so the array already given to the
        // forwarding table is not changed by this or later reassignments.
        fld = new String[] {
                "rcBridgeStaticAddress",
                "rcBridgeStaticPort",
                "rcBridgeStaticVlanId",
                "rcBridgeStaticMonitor",
                "rcBridgeStaticQosLevel",
                "rcBridgeStaticStatus",
        };
        // insert form shows every column except the trailing status
        String [] fld2 = new String[fld.length-1];
        // The copy depends on rcBridgeStaticStatus staying last in fld: the six names here give a
        // five-entry insert list, and a column added after the status would drop out of the insert
        // form instead.
        for(int i=0; i<fld2.length; i++) fld2[i] = fld[i];
        BridgeTable stable = new BridgeTable(fld, bridge);
        stable.setInsert(3,"rcBridgeStaticStatus",fld2);
        stable.setInsertFormClass(
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
        stable.setDelete(2,"rcBridgeStaticStatus");
        // Only the static address table turns this check off; the forwarding, multicast and filter
        // tables keep the default.
        stable.setCheckRowStatusVar(false);
        bridge.setAttr(stable, "Static", "rcBridgeStatic", "bridgeStatic");

        fld = new String[] {
                "rcBridgeStaticMulticastAddress",
                "rcBridgeStaticMulticastVlanId",
                "rcBridgeStaticMulticastForwardingPorts",
                "rcBridgeStaticMulticastMltIds",
                "rcBridgeStaticMulticastNumMltIds",
        };
        BridgeTable mtable = new BridgeTable(fld, bridge);
        mtable.setInsertFormClass(
                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
        // Unlike the static and filter tables, the multicast insert is given no field list.
        mtable.setInsert(4,
                "rcBridgeStaticMulticastRowStatus");
        mtable.setDelete(6,
                "rcBridgeStaticMulticastRowStatus");
        bridge.setAttr(mtable, "Multicast", "rcBridgeStaticMulticast",
                "bridgeStaticMulticast");

        fld = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterNotAllowedFrom",
                "rcBridgeFilterStatus",
        };
        BridgeTable ftable2 = new BridgeTable(fld, bridge);
        // The same trim as the static table: the five filter names leave four insert fields, and
        // rcBridgeFilterStatus is dropped only because it is last.
        fld2 = new String[fld.length-1];
        for(int i=0; i<fld2.length; i++) fld2[i] = fld[i];
        ftable2.setInsert(3, "rcBridgeFilterStatus",fld2);
        ftable2.setInsertFormClass(
                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
        ftable2.setDelete(2, "rcBridgeFilterStatus");
        bridge.setAttr(ftable2, "Filter", "rcBridgeFilter", "bridgeFilter");

        return bridge;
    }


    public DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable table) {
        // The root element must be a Chassis here, or the cast throws ClassCastException before
        // any tab is built.
        boolean isL2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        DMDialog dialog = new DMDialog(frame, session, table);
        addInterfaceCategories(dialog, 2);
        // The Direct Broadcast tab is added only when the device is not Marvin Garden and L2
        // redundancy is off; otherwise the dialog holds just the interface categories.
        if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !isL2RedundancyEnabled) {
            String[] args2 = {"rcIpConfDirectBroadcastEnable"};
            EditForm form = new EditForm(args2, dialog);
            dialog.setAttr(form, "Direct Broadcast", "rcIpConf", "IpConf");
        }
        return dialog;
    }

    public DMDialog editVLAN_IPX(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcIpxAddrVlanId",
                "rcIpxAddrNetAddr",
                "rcIpxAddrEncap",
                "rcIpxAddrTicks"};
        VlanIpxTable vlanipxtable = new VlanIpxTable(fld, dmdialog);
        // The IPX insert is given no field list, unlike the VLAN and VLAN MAC inserts.
        vlanipxtable.setInsert(4, "rcIpxAddrEntryStatus");
        vlanipxtable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert.class);
        vlanipxtable.setDelete(6, "rcIpxAddrEntryStatus");
        dmdialog.setAttr(vlanipxtable, "Addresses", "rcIpxAddr", "rcIpxAddr");
        return dmdialog;
    }

    public DMDialog editVLAN_IpxPolicy(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);

        String[] fld2  = { 
                "rcIpxRipInterfaceNetNum",
                "rcIpxRipInterfaceInPolicy",
                "rcIpxRipInterfaceOutPolicy"};
        EditTable iajtable = new EditTable(fld2, dmdialog);
        iajtable.set1RowTable(true);
        String [] cols = {
                "rcIpxRipInterfaceInPolicy",
                "rcIpxRipInterfaceOutPolicy"};
        // cols must name columns present in fld2; both tables draw policy choices from the same
        // rcIpxPolicyList id and name columns.
        iajtable.setIdNameListCellEditor(
                2, cols , "rcIpxPolicyListTableSize",
                "rcIpxPolicyListId", "rcIpxPolicyListName",
                false, true, true);
        dmdialog.setAttr(iajtable, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");

        String[] fld  = {
                "rcIpxSapInterfaceNetNum",
                "rcIpxSapInterfaceInPolicy",
                "rcIpxSapInterfaceOutPolicy"};
        // Reusing iajtable is fine because the RIP table was already handed to setAttr; the SAP
        // table repeats its policy-list editor setup.
        iajtable = new EditTable(fld, dmdialog);
        iajtable.set1RowTable(true);
        cols = new String[] {
                "rcIpxSapInterfaceInPolicy",
                "rcIpxSapInterfaceOutPolicy"};
        iajtable.setIdNameListCellEditor(
                2, cols , "rcIpxPolicyListTableSize",
                "rcIpxPolicyListId", "rcIpxPolicyListName",
                false, true, true);
        dmdialog.setAttr(iajtable, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");
        return dmdialog;
    }

    public DMDialog editSTG(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcStgId",
                "rcStgType",
                "rcStgPriority",
                "rcStgBridgeMaxAge",
                "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay",
                "rcStgEnableStp",
                "rcStgStpTrapEnable",
                "rcStgTaggedBpduAddress",
                "rcStgTaggedBpduVlanId",
                "rcStgPortMembers" };
        StgTable stgtable = new StgTable(fld, dmdialog);
        // On Marvin Garden devices the STG table gets no insert or delete, so spanning tree groups
        // can only be edited there; elsewhere the insert form offers every configuration column.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            stgtable.setInsert(4, "rcStgRowStatus", fld);
            stgtable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert.class);
            stgtable.setDelete(6, "rcStgRowStatus");
        }
        dmdialog.setAttr(stgtable, "Configuration", "rcStg", "stgConfig");

        // fld now names a new array; the array passed to stgtable and to its insert form is left
        // as it was.
        fld = new String[] {
                "rcStgId",
                "rcStgBridgeAddress",
                "rcStgNumPorts",
                "rcStgProtocolSpecification",
                "rcStgTimeSinceTopologyChange",
                "rcStgTopChanges",
                "rcStgDesignatedRoot",
                "rcStgRootCost",
                "rcStgRootPort",
                "rcStgMaxAge",
                "rcStgHelloTime",
                "rcStgHoldTime",
                "rcStgForwardDelay" };
        EditTable table2 = new EditTable(fld, dmdialog);
        dmdialog.setAttr(table2, "Status", "rcStg", "stgStatus");

        // The port tab's columns are "rcStgPort" followed by every entry of _StgPort in order, so
        // with n entries the array holds n + 1 names.
        String[] fld2 = new String[_StgPort.length+1];
        fld2[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, fld2, 1,  _StgPort.length);
        EditTable portEdit  = new EditTable(fld2, dmdialog);
        dmdialog.setAttr(portEdit, "Ports", "rcStgPort", "vlanstgport");
        return dmdialog;
    }

    public DMDialog editMLT(JFrame frame, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld;
        MltTable mlttable = null;
        // Both branches set the same VLAN id/name cell editor on rcMltVlanIds; only the column
        // lists differ, and mlttable is always assigned before use.
        if (isMarvinGarden) {
            fld = new String[] {
                    "rcMltId",
                    "rcMltPortType",
                    "rcMltName",
                    "rcMltPortMembers",
                    "rcMltVlanIds",
                    "rcMltIfIndex"};
            mlttable = new MltTable(fld, dmdialog);
            String[] cols = { "rcMltVlanIds"};
            mlttable.setIdNameListCellEditor(cols, "rcVlanNumVlans", "rcVlanName", true);	
        } else {
            fld = new String[] {
                    "rcMltId",
                    "rcMltSvlanPortType",
                    "rcMltPortType",
                    "rcMltName",
                    "rcMltPortMembers",
                    "rcMltVlanIds",
                    "rcMltMltType",
                    "rcMltRunningType",
                    "rcMltSmltId",
                    "rcMltIfIndex" };
            mlttable = new MltTable(fld, dmdialog);
            String[] cols = { "rcMltVlanIds"};
            mlttable.setIdNameListCellEditor(cols, "rcVlanNumVlans", "rcVlanName", true);	
        }
        // Insert and delete are set after the branch, so they apply to both device variants.
        mlttable.setInsert(4, "rcMltRowStatus");
        mlttable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert.class);
        mlttable.setDelete(6, "rcMltRowStatus");
        dmdialog.setAttr(mlttable, "MultiLink Trunks", "rcMlt", "rcMlt");

        // The IST/SMLT statistics tab exists only off Marvin Garden, matching the SMLT columns
        // left out of the trunk table above.
        if (!isMarvinGarden) {
            fld = new String[] {
                "rcStatSmltIstDownCnt",
                "rcStatSmltHelloTxMsgCnt",
                "rcStatSmltHelloRxMsgCnt",
                "rcStatSmltLearnMacAddrTxMsgCnt",
                "rcStatSmltLearnMacAddrRxMsgCnt",
                "rcStatSmltMacAddrAgeOutTxMsgCnt",
                "rcStatSmltMacAddrAgeOutRxMsgCnt",
                "rcStatSmltMacAddrAgeExpTxMsgCnt",
                "rcStatSmltMacAddrAgeExpRxMsgCnt",
                "rcStatSmltStgInfoTxMsgCnt",
                "rcStatSmltStgInfoRxMsgCnt",
                "rcStatSmltDelMacAddrTxMsgCnt",
                "rcStatSmltDelMacAddrRxMsgCnt",
                "rcStatSmltSmltDownTxMsgCnt",
                "rcStatSmltSmltDownRxMsgCnt",
                "rcStatSmltSmltUpTxMsgCnt",
                "rcStatSmltSmltUpRxMsgCnt",
                "rcStatSmltSendMacTblTxMsgCnt",
                "rcStatSmltSendMacTblRxMsgCnt",
                "rcStatSmltIgmpTxMsgCnt",
                "rcStatSmltIgmpRxMsgCnt",
                "rcStatSmltPortDownTxMsgCnt",
                "rcStatSmltPortDownRxMsgCnt",
                "rcStatSmltReqMacTblTxMsgCnt",
                "rcStatSmltReqMacTblRxMsgCnt"};
            GraphTable table = new GraphTable(fld, dmdialog);
            dmdialog.setAttr(table, "Ist/SMLT Stats", "rcStat", "grMlt");
        }

        return dmdialog;
    }

    public DMDialog mltStats(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcStatMltIfExtnIfHCInOctets",
                "rcStatMltIfExtnIfHCOutOctets",
                "rcStatMltIfExtnIfHCInUcastPkts",
                "rcStatMltIfExtnIfHCOutUcastPkts",
                "rcStatMltIfExtnIfHCInMulticastPkt",
                "rcStatMltIfExtnIfHCOutMulticast",
                "rcStatMltIfExtnIfHCInBroadcastPkt",
                "rcStatMltIfExtnIfHCOutBroadcast"
        };
        GraphTable table2  = new GraphTable(fld, dmdialog);
        dmdialog.setAttr(table2, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
        fld = new String[] {
                "rcStatMltEtherAlignmentErrors",
                "rcStatMltEtherFCSErrors",
                "rcStatMltEtherIMacTransmitError",
                "rcStatMltEtherIMacReceiveError",
                "rcStatMltEtherCarrierSenseError",
                "rcStatMltEtherFrameTooLong",
                "rcStatMltEtherSQETestError",
                "rcStatMltEtherDeferredTransmiss",
                "rcStatMltEtherSingleCollFrames",
                "rcStatMltEtherMultipleCollFrames",
                "rcStatMltEtherLateCollisions",
                "rcStatMltEtherExcessiveCollis"};
        GraphTable table3 = new GraphTable(fld, dmdialog);
        dmdialog.setAttr(table3, "Ethernet Errors", "rcStatMltEther", "mltStatEther");
        return dmdialog;
    }

    public DMDialog istMltCfg(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] istMltCfg = { 
                "rcMltIstPeerIp",
                "rcMltIstVlanId",
                "-Ist Session",
                "rcMltIstSessionEnable",
                "rcMltIstSessionStatus"};

        EditForm form = new EditForm(istMltCfg, dmdialog);
        form.setSeparatePdu(true);
        form.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
        // The confirmation is tied to rcMltIstSessionEnable being set to "2", the value the
        // message treats as disabling IST; other values are set without asking.
        form.setConfirmSetCondition("rcMltIstSessionEnable", "2");
        dmdialog.setAttr(form, "Ist MLT","rcMltIst","MltIst");
        return dmdialog;
    }


    public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcBridgeManualEditAddress",
                "rcBridgeManualEditPorts"};
        EditTable table  = new EditTable(fld, dmdialog);
        // Manual Edit gets insert and delete with no field list or insert form class, while Auto
        // Learn below gets neither.
        table.setInsert(3, "rcBridgeManualEditStatus");
        table.setDelete(2, "rcBridgeManualEditStatus");
        dmdialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

        fld = new String[] {
                "rcBridgeAutoLearnAddress",
                "rcBridgeAutoLearnPort",
                "rcBridgeAutoLearnAction"};
        table = new EditTable(fld, dmdialog);
        dmdialog.setAttr(table, "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dmdialog;
    }
}
