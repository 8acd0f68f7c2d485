package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnRtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpvpnVpnTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RouteDistinguisherTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RouteTargetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * VLAN, bridge, IP interface, VRF and IPVPN dialogs built on the v411 set. Every method creates a
 * new DMDialog on each call, and nothing is kept between calls.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    // VLAN CONFIGURATION DIALOG
    @Override
    public DMDialog editVLAN(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);
        String[] visibleVars = {"rcVlanId", "rcVlanName", "rcVlanIfIndex", 
                                "rcVlanColor", "rcVlanType", "rcVlanStgId", 
                                "rcVlanVrfId", "rcVlanVrfName", 
                                "rcVlanMstpInstance", 
                                "rcVlanPortMembers", 
                                "rcVlanActiveMembers", 
                                "rcVlanStaticMembers", 
                                "rcVlanNotAllowToJoin",  
                                "rcVlanOspfPassivePortMember",  
                                "rcVlanProtocolId", 
                                "rcVlanSubnetAddr", 
                                "rcVlanSubnetMask"};

        VlanTable2 vlt = new VlanTable2(visibleVars, dialog);
        // Shows the VRF id column against rcVrfName. The same call is made for rcPortBrouterVrfId
        // and rcIpVpnVrfId, so keep the arguments matched if one changes.
        vlt.setIdNameListCellEditor(1,  
                                    new String[] {"rcVlanVrfId"}, 8,
                                    "rcVrfName",   
                                    false, false, false, false);

        // The three insert layouts differ in the spanning tree column (rcVlanStgId, rcVlanRstpId
        // or rcVlanMstpInstance). They also differ in where rcVlanOspfPassivePortMember sits: here
        // it comes before the subnet columns, in the other two it comes after rcVlanAgingTime. Any
        // other column added to one layout has to be added to all three.
        String[] insertVars1 = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanColor", 
                                "rcVlanStgId", 
                                "rcVlanType",
                                "rcVlanPortMembers",
                                "rcVlanStaticMembers", 
                                "rcVlanNotAllowToJoin", 
                                "rcVlanOspfPassivePortMember",
                                "rcVlanSubnetAddr", 
                                "rcVlanSubnetMask", 
                                "rcVlanProtocolId", 
                                "rcVlanUserDefinedPid", 
                                "rcVlanEncap", 
                                "rcVlanAgingTime", 
								"rcVlanQosLevel",
								"rcVlanFirewallVlanType",
								"rcVlanFirewallClusterId"
                                }; 
        String[] insertVars2 = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanColor", 
                                "rcVlanRstpId", 
                                "rcVlanType",
                                "rcVlanPortMembers",
                                "rcVlanStaticMembers", 
                                "rcVlanNotAllowToJoin", 
                                "rcVlanSubnetAddr", 
                                "rcVlanSubnetMask", 
                                "rcVlanProtocolId", 
                                "rcVlanUserDefinedPid", 
                                "rcVlanEncap", 
                                "rcVlanAgingTime",
                                "rcVlanOspfPassivePortMember",
                                "rcVlanQosLevel",
								"rcVlanFirewallVlanType",
								"rcVlanFirewallClusterId"
                                };
        String[] insertVars3 = {"rcVlanId",
                                "rcVlanName",
                                "rcVlanColor", 
                                "rcVlanMstpInstance", 
                                "rcVlanType",
                                "rcVlanPortMembers",
                                "rcVlanStaticMembers", 
                                "rcVlanNotAllowToJoin", 
                                "rcVlanSubnetAddr", 
                                "rcVlanSubnetMask", 
                                "rcVlanProtocolId", 
                                "rcVlanUserDefinedPid", 
                                "rcVlanEncap", 
                                "rcVlanAgingTime",
                                "rcVlanOspfPassivePortMember",
                                "rcVlanQosLevel",
								"rcVlanFirewallVlanType",
								"rcVlanFirewallClusterId"};
        vlt.setInsertFormClass(VlanInsert.class);
        vlt.setInsertHelp("vlanbasicinsert");
		
		// The cast assumes the discovered root element is a Chassis. Any other root type fails
		// here with a ClassCastException before the dialog is built.
		Chassis chasis = (Chassis) Discover.getRootElement();
		// The mode is read once, when the dialog is built. A spanning tree mode change made while
		// the dialog is open does not switch the insert layout.
		int stp = chasis.getSpanningTreeOperMode();
		// 3 and 4 select the RSTP and MSTP insert layouts
		if (stp == 3)
			vlt.setInsert(4, "rcVlanRowStatus", insertVars2);
		else if (stp == 4)
			vlt.setInsert(4, "rcVlanRowStatus", insertVars3);
		else
			vlt.setInsert(4, "rcVlanRowStatus", insertVars1);
											
        vlt.setConfirmRowDeletion(true);
        vlt.setDelete(6, "rcVlanRowStatus");
        vlt.setSkipZero(true);
        vlt.setVirtShow(true);
        // Basic and Advanced both read the rcVlan table and differ only in columns and help key.
        dialog.setAttr(vlt, "Basic", "rcVlan", "vlan");

        String[] visibleVars2 = {"rcVlanId",
                                 "rcVlanName", 
                                 "rcVlanIfIndex", 	
                                 "rcVlanType",
                                 "rcVlanProtocolId", 
                                 "rcVlanEncap", 
                                 "rcVlanAgingTime", 
                                 "rcVlanMacAddress", 
                                 "rcVlanAction", 
                                 "rcVlanResult",
                                 "rcVlanUserDefinedPid", 
                                 "rcVlanUserPriority", 
                                 "rcVlanQosLevel", 
								 "rcVlanFirewallVlanType",
								 "rcVlanFirewallClusterId",
								 "rcVlanNlbMode"};
								 

        VlanAdvTable vlt2 = new VlanAdvTable(visibleVars2, dialog);
        vlt2.setSkipZero(true);
        vlt2.setIgnoreUnknownEnum(true);
        vlt2.setIgnoreUnknownEnumString("");
        vlt2.setVirtShow(true);

        dialog.setAttr(vlt2, "Advanced", "rcVlan", "vlanAdvanced");

        // Same column list as the Forwarding tab in editBridge; keep the two in step.
        String [] visibleVars4 = {"rcBridgeNewFdbAddress",
                                  "rcBridgeNewFdbVlanId",
                                  "rcBridgeNewFdbPort",
                                  "rcBridgeNewFdbMonitor",
                                  "rcBridgeNewFdbQosLevel",
                                  "rcBridgeNewFdbSmltRemote",
                                  "rcBridgeNewFdbStatus"};

        EditTable fdbt = new EditTable(visibleVars4, dialog);
        fdbt.setVirtualized(false);
        fdbt.setDelete(2, "rcBridgeNewFdbStatus");
        // Every column is offered as a filter, while the NSNA table below filters only on colour.
        fdbt.setFilterVars(visibleVars4);
        dialog.setAttr(fdbt, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");

        String[] visiVars =  {"nsnaVlanId", "nsnaVlanColor",
                              "nsnaVlanFilterSetName", "nsnaVlanFilterSetId",
                              "nsnaVlanYellowSubnetType", "nsnaVlanYellowSubnet",
                              "nsnaVlanYellowSubnetMask"};

        NsnaVlanTable vt = new NsnaVlanTable(visiVars, dialog);
        vt.setVirtualized(false);
        // Filtering is offered on colour only, since the yellow subnet columns apply only to
        // yellow VLANs.
        vt.setFilterVars(new String[] {"nsnaVlanColor"});
        vt.setFootNoteMessage(new String[] {"YellowSubnet attributes are only for yellow vlan."});
        vt.setRefreshAfterApply(true);
        dialog.setAttr(vt, "NSNA", "nsnaVlan", "nsnaVlan");


        return dialog;
    }

    // BRIDGE CONFIGURATION DIALOG
    @Override
    public DMDialog editBridge(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);
        // Single global FDB aging value, shown as a form rather than a table.
        String [] visibleVars2 = {"rcVlanFdbAging"};
        BridgeForm bf = new BridgeForm(visibleVars2, dialog);
        bf.setVirtShow(true);
        dialog.setAttr(bf, "FDB Aging", "rcVlan", "vlanBridgeGlobal");

        // Same column list as the Forwarding tab in editVLAN. This table has a delete action but
        // no insert, so forwarding entries can be removed here and not created.
        String [] visibleVars3 = {"rcBridgeNewFdbAddress",
                                  "rcBridgeNewFdbVlanId",
                                  "rcBridgeNewFdbPort",
                                  "rcBridgeNewFdbMonitor",
                                  "rcBridgeNewFdbQosLevel",
                                  "rcBridgeNewFdbSmltRemote",
                                  "rcBridgeNewFdbStatus"};
        BridgeTable bt3 = new BridgeTable(visibleVars3, dialog);
        bt3.setVirtualized(false);
        bt3.setDelete(2, "rcBridgeNewFdbStatus");
        dialog.setAttr(bt3, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");

        String [] visibleVars4 = {"rcBridgeStaticAddress",
                                  "rcBridgeStaticPort",
                                  "rcBridgeStaticVlanId",
                                  "rcBridgeStaticMonitor",
                                  "rcBridgeStaticQosLevel",
                                  "rcBridgeStaticStatus"};
        // Copies every visible column except the last, so it relies on rcBridgeStaticStatus
        // staying at the end of visibleVars4. With 6 visible columns this yields the first 5 as
        // insert columns. A column appended after the status would be dropped from the insert
        // form, and the status would be offered in its place.
        String [] insertVars4 = new String[visibleVars4.length-1];
        for (int i=0; i<insertVars4.length; i++) {
            insertVars4[i] = visibleVars4[i];
        }
        BridgeTable bt4 = new BridgeTable(visibleVars4, dialog);
        bt4.setVirtualized(false);
        bt4.setInsert(3, "rcBridgeStaticStatus", insertVars4);
        bt4.setInsertFormClass(BridgeInsert.class);
        bt4.setDelete(2, "rcBridgeStaticStatus");
        bt4.setCheckRowStatusVar(false);
        dialog.setAttr(bt4, "Static", "rcBridgeStatic", "bridgeStatic");

        // Static multicast entries per VLAN. Each PDU carries at most 15 varbinds, set below.
        String [] visibleVars5 = {"rcBridgeStaticMcastVlanId",
                                  "rcBridgeStaticMcastAddress",
                                  "rcBridgeStaticMcastForwardingPorts",
                                  "rcBridgeStaticMcastMltIds",
                                  "rcBridgeStaticMcastNumMltIds"};
        BridgeMcastTable bmt5 = new BridgeMcastTable(visibleVars5, dialog);
        bmt5.setVirtualized(false);
        bmt5.setInsertFormClass(BridgeMcastInsert.class);
        bmt5.setInsert(4, "rcBridgeStaticMcastRowStatus");
        bmt5.setDelete(6, "rcBridgeStaticMcastRowStatus");
        bmt5.setMaxVarBindInPdu(15);
        dialog.setAttr(bmt5, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");

        String [] visibleVars8 = {"rcBridgeFilterAddress",
                                  "rcBridgeFilterPort",
                                  "rcBridgeFilterVlanId",
                                  "rcBridgeFilterSrcDiscard",
                                  "rcBridgeFilterDestDiscard",
                                  "rcBridgeFilterStatus",
                                  "rcBridgeFilterPcap"};
        BridgeTable bt8 = new BridgeTable(visibleVars8, dialog);

        // Listed by hand rather than copied like insertVars4, because rcBridgeFilterStatus is not
        // last in visibleVars8. Dropping the last entry would lose rcBridgeFilterPcap and keep the
        // status.
        String [] insertVars8 = {"rcBridgeFilterAddress",
                                 "rcBridgeFilterPort",
                                 "rcBridgeFilterVlanId",
                                 "rcBridgeFilterSrcDiscard",
                                 "rcBridgeFilterDestDiscard",
                                 "rcBridgeFilterPcap"};
        bt8.setInsert(3, "rcBridgeFilterStatus", insertVars8);


        bt8.setVirtualized(false);
        bt8.setInsertFormClass(BridgeInsert.class);
        bt8.setDelete(2, "rcBridgeFilterStatus");
        bt8.setCheckRowStatusVar(false);
        dialog.setAttr(bt8, "Filter", "rcBridgeFilter", "bridgeFilter");


        return dialog;
    }



    // IP INTERFACE CONFIGURATION DIALOG
    @Override
    public DMDialog editVlanIP(JFrame f, SnmpSession session, EditTable parent) {

        Chassis chasis = (Chassis) Discover.getRootElement();
        chasis.isL2RedundancyEnabled();

        DMDialog dialog = new DMDialog(f, session, parent);

        addInterfaceCategories(dialog, 2);

        // Direct Broadcast //
        String[] formVar2 = {"rcIpConfDirectBroadcastEnable"};
        EditForm dbForm = new EditForm(formVar2, dialog);
        dbForm.setVirtShow(true);
        // Added after the categories from addInterfaceCategories, on the rcIpConf prefix.
        dialog.setAttr(dbForm, "Direct Broadcast", "rcIpConf", "IpConf");

        // Get RSMLT connected to the Vlan
        String [] rsmltVall = {"rcIpConfRsmltEnable",
                               "rcIpConfRsmltHoldDownTimer",
                               "rcIpConfRsmltHoldUpTimer"};

        // RSMLT settings for the VLAN interface are read from the rcIpConfRsmlt group.
        EditForm rsmltVlanConf = new EditForm(rsmltVall, dialog);
        rsmltVlanConf.setVirtualized(true);
        dialog.setAttr(rsmltVlanConf, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");

        return dialog;
    }


   // VRF CONFIGURATION DIALOG
    public DMDialog editVRF(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);

        // Columns shown for each VRF, with the current row values read from the device.
        String[] vvars = {"rcVrfId", "rcVrfName", "rcVrfContextName", "rcVrfTrapEnable",
                          "rcVrfMaxRoutes", "rcVrfRpTrigger", "rcVrfMaxRoutesTrapEnable"};

        // Same as vvars but without rcVrfContextName, so the context name is shown in the table
        // and never supplied when a VRF is created.
        String[] insvars = {"rcVrfId", "rcVrfName", "rcVrfTrapEnable",
                             "rcVrfMaxRoutes", "rcVrfRpTrigger", "rcVrfMaxRoutesTrapEnable"};

        VrfTable vt = new VrfTable(vvars, dialog);
        vt.setInitMaxRptr(128);
        vt.setInsert(4, "rcVrfRowStatus", insvars);
        vt.setDelete(6, "rcVrfRowStatus");
        dialog.setAttr(vt, "VRF", "rcVrf", "rcVrf");

        String[] vvars2 = {"rcVrfConfigNextAvailableVrfId", "rcVrfConfiguredVRFs",
                           "rcVrfActiveVRFs"};
        EditForm gs = new EditForm(vvars2, dialog);
        dialog.setAttr(gs, "Global Status", "rcVrf", "rcVrfStatGlobal");

        String [] vvars3 = {"NArcVrfId", "rcVrfStatRouteEntries", "rcVrfStatFIBEntries",
                            "rcVrfStatUpTime", "rcVrfOperStatus", "rcVrfRpStatus",
                             "rcVrfRouterAddressType", "rcVrfRouterAddress"};
        EditTable vt2 = new EditTable(vvars3, dialog);
        vt2.setInitMaxRptr(128);

        // Two prefixes are passed because the first column, NArcVrfId, does not share the rcVrf
        // prefix of the others.
        dialog.setAttr(vt2, "VRF Stats", new String[] {"rcVrf", "NArc"} , "rcVrfStatus");

        String [] vvars5 = {"rcPortIndex", "rcPortType" , "rcPortVrfIdList", "rcPortVrfNameList",
                            "rcPortVrfCount", "rcPortBrouterVrfId", "rcPortBrouterVrfName"};

        EditTable vd5 = new EditTable(vvars5, dialog);
        vd5.setInitMaxRptr(128);
        vd5.setIdNameListCellEditor(1, new String[] { "rcPortBrouterVrfId" }, 8,
                                    "rcVrfName", false, false, false, false);
        dialog.setAttr(vd5, "VRF-Ports", "rcPort", "vrfPort");


        return dialog;
    }

    // VRF GRAPH DIALOG

    public DMDialog graphVRF(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);

        // Only the route and FIB entry counts are plotted.
        String [] varb = {"rcVrfStatRouteEntries","rcVrfStatFIBEntries"};
        GraphTable vt2 = new GraphTable(varb, dialog);

        dialog.setAttr(vt2, "VRF Stats", "rcVrfStat","rcVrfStat"); 
        return dialog;
    }

   // IPVPN CONFIGURATION DIALOG

    public DMDialog editIPVPN(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);

        dialog.setFootNoteCount(1);
        // One footnote text is shared by the RouteTarget and RouteDistinguisher tabs, on both the
        // table and the insert form. It matches the single footnote declared on the dialog above.
        String str="Address:AssignedNum OR AsNumber:AssignedNum";
        String[] vlt1 = {"rcIpVpnRouteTargetIndex",
                         "rcIpVpnRouteTargetType",
                         "rcIpVpnRouteTargetIpAddress",
                         "rcIpVpnRouteTargetAsNumber",
                         "rcIpVpnRouteTargetAssignedNum"};

        RouteTargetTable rtt = new RouteTargetTable(vlt1, dialog);
        rtt.setFootNoteMessage(str);
        rtt.setInsertFootNoteMessage(str);
        rtt.setInsertFormClass(IpvpnRtInsert.class);
        rtt.setInsert(4, "rcIpVpnRouteTargetRowStatus");
        rtt.setDelete(6, "rcIpVpnRouteTargetRowStatus");
        dialog.setAttr(rtt, "RouteTarget", "rcIpVpnRouteTarget",
                       "rcIpVpnRouteTarget");

        String[] vlt2 = {"rcVrfIpVpnVrfId",
                         "rcVrfIpVpnStatus",
                         "rcVrfIpVpnImportRTList",
                         "rcVrfIpVpnExportRTList",
                         "rcVrfIpVpnSvcLblAllocOpt"};

        // Only the VRF id is asked for on insert. The status and RT lists are edited on the row
        // after it exists.
        String[] vlt3 = {"rcVrfIpVpnVrfId"};
        IpvpnVpnTable vpn = new IpvpnVpnTable(vlt2, dialog);
        vpn.setShowIndexVarControls(new boolean[] {true});
        String[] listvars = {"rcVrfIpVpnImportRTList",
                             "rcVrfIpVpnExportRTList"};

        // Two editors are set up on the same two RT list columns. This one is keyed by
        // rcIpVpnRouteTargetAssignedNum and the next by index and type, so a change to listvars
        // affects both.
        vpn.setIdNameListCellEditor(1,listvars, 8, 
                                    "rcIpVpnRouteTargetAssignedNum", 
                                    false, true, false, false);

        vpn.setIdNameListCellEditor(1, listvars, 12, 
                                    new String[] {"rcIpVpnRouteTargetIndex", 
                                                  "rcIpVpnRouteTargetType"},
                                    new String[] {"rcIpVpnRouteTargetIndex"},
                                    true, true, false);

        vpn.setInsertFormClass(IpvpnVpnInsert.class);
        vpn.setInsert(4, "rcVrfIpVpnRowStatus", vlt3);
        vpn.setDelete(6, "rcVrfIpVpnRowStatus");
        vpn.setSeparatePdu(true);

        dialog.setAttr(vpn, "VPN", "rcVrfIpVpn", "rcIpVpnVpn");

        String[] vlt4 = {"rcIpVpnVrfId",
                         "rcIpVpnRouteDistinguisherType",
                         "rcIpVpnRouteDistinguisherAddress",
                         "rcIpVpnRouteDistinguisherAsNumber",
                         "rcIpVpnRouteDistinguisherAssignedNum"};

        // Declared as EditTable, but the insert form class and footnotes come from
        // RouteDistinguisherTable's inherited setters.
        EditTable rdt = new RouteDistinguisherTable(vlt4, dialog);
        rdt.setFootNoteMessage(str);
        rdt.setInsertFootNoteMessage(str);
        String[] idlistvars = {"rcIpVpnVrfId"};
        rdt.setIdNameListCellEditor(1, idlistvars, 8, "rcVrfName", 
                                    false, false, false, false);
        rdt.setInsertFormClass(IpvpnRdInsert.class);
        rdt.setInsert(4, "rcIpVpnRouteDistinguisherRowStatus");
        rdt.setRefreshAfterApply(true);
        // Both prefixes are needed because the rcIpVpnVrfId column does not start with
        // rcIpVpnRouteDistinguisher.
        dialog.setAttr(rdt, "RouteDistinguisher", 
                       new String[]{"rcIpVpnRouteDistinguisher", "rcIpVpn"},
                       "rcIpVpnRouteDistinguisher");

        return dialog;
    }
}
