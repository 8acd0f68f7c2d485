package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds one configuration dialog per feature. The class has no fields, so every call creates a
 * new DMDialog and new views for the frame and session it is given; nothing is shared between
 * calls.
 */
public class Dialogs {

    // VRRP
    public DMDialog editVRRP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "vrrpTrapCntl",
            "vrrpPingVirtualAddrEnable",
        };
        EditForm form = new EditForm(names, dialog);
        dialog.setAttr(form, "Globals", "vrrp", "vrrpGlobals");

        String[] names2 = {
            "vrrpOperVrId",
            "vrrpOperIfIndex",
            "vrrpOperIpAddr",
            "vrrpOperVirtualMacAddr",
            "vrrpOperState",
            "vrrpOperControl",
            "vrrpOperPriority",
            "vrrpOperMasterIpAddr",
            "vrrpOperFasterAdvIntervalEnable",
            "vrrpOperAdvertisementInterval",
            "vrrpOperFasterAdvInterval",
            "vrrpOperVirtualRouterUpTime",
            "vrrpOperCriticalIpAddrEnable",
            "vrrpOperCriticalIpAddr",
        };
        // Only this table calls setSeparatePdu(true). The Secondary Feature tab below reads the
        // same vrrpOper table without it, so changing one does not change the other.
        VrrpTable vrrpTable = new VrrpTable(names2, dialog);
        vrrpTable.setSeparatePdu(true);
        dialog.setAttr(vrrpTable, "Interface", "vrrpOper", "vrrp");

        // This second view of vrrpOper starts again with vrrpOperVrId, just as names2 does. Keep
        // that column first if the list is reordered.
        String[] names3 = {
            "vrrpOperVrId",
            "vrrpOperHoldDownTimer",
            "vrrpOperHoldDownState",
            "vrrpOperHoldDownTimeRemaining",
            "vrrpOperAction",
            "vrrpOperBackUpMaster",
            "vrrpOperBackUpMasterState",
        };
        EditTable table = new EditTable(names3, dialog);
        dialog.setAttr(table, "Secondary Feature", "vrrpOper", "vrrp2");

        return dialog;
    }

    // multicast
    public DMDialog editMulticast(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "ipMRouteGroup",
            "ipMRouteSource",
            "ipMRouteSourceMask",
            "ipMRouteUpstreamNeighbor",
            "ipMRouteInIfIndex",
            "ipMRouteExpiryTime",
            "ipMRouteProtocol",
        };
        // The variable table is reassigned for each tab below. Each EditTable is handed to setAttr
        // before the next one replaces it, so keep each setAttr call right after the table it
        // registers.
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Routes", "ipMRoute", "multicastRoute");

        String[] names2 = {
            "ipMRouteNextHopGroup",
            "ipMRouteNextHopSource",
            "ipMRouteNextHopSourceMask",
            "ipMRouteNextHopIfIndex",
            "ipMRouteNextHopAddress",
            "ipMRouteNextHopState",
            "ipMRouteNextHopExpiryTime",
            "ipMRouteNextHopClosestMemberHops",
            "ipMRouteNextHopProtocol",
        };
        table = new EditTable(names2, dialog);
        dialog.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

        String[] names3 = {
            "ipMRouteInterfaceIfIndex",
            "ipMRouteInterfaceTtl",
            "ipMRouteInterfaceProtocol",
        };
        table = new EditTable(names3, dialog);
        dialog.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

        String[] names4 = {
            "rcIpMulticastTimedPruneGroupAddress",
            "rcIpMulticastTimedPruneSourceAddress",
            "rcIpMulticastTimedPruneSrcSubnetMask",
        };
        table = new EditTable(names4, dialog);
        // The insert and delete values 4 and 6 are the same for every row-status column in this
        // class. They match the SNMPv2 RowStatus values createAndGo and destroy. Keep any new
        // writable table on the same pair.
        table.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
        table.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
        dialog.setAttr(table, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");

        String[] names5 = {
            "rcIpMrouteHwGroupAddress",
            "rcIpMrouteHwSubnet",
            "rcIpMrouteHwInvlan",
            "rcIpMrouteHwPruned",
        };
        // The hardware route table is the only one in this dialog built with MRouteTable rather
        // than EditTable. It has no insert or delete.
        MRouteTable mrouteTable = new MRouteTable(names5, dialog);
        dialog.setAttr(mrouteTable, "Mroute-HW", "rcIpMrouteHw", "MrouteHW");

        String[] names6 = {
            "rcIpMulticastSoftwareForwardingEnable",
        };
        // A single-column EditForm. It is registered last in this dialog.
        EditForm form = new EditForm(names6, dialog);
        dialog.setAttr(form, "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding", "McastSWfwd");

        return dialog;
    }

    /**
     * mroutePrunes, mrouteSources and mrouteEgressVlans each build a single-tab dialog over one
     * rcIpMrouteHw* table. All three pass the same last argument, "322Help", so a change to that
     * value affects all of them.
     */
    public DMDialog mroutePrunes(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpMrouteHwPrunesNeighbor",
            "rcIpMrouteHwPrunesTimer",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Prunes", "rcIpMrouteHwPrunes", "322Help");

        return dialog;
    }

    public DMDialog mrouteSources(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpMrouteHwSourcesAddress",
            "rcIpMrouteHwSourcesIngressPort",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Sources", "rcIpMrouteHwSources", "322Help");

        return dialog;
    }

    public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpMrouteHwEgressVlansId",
            "rcIpMrouteHwEgressVlansPorts",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "EgressVlans", "rcIpMrouteHwEgressVlans", "322Help");

        return dialog;
    }

    public DMDialog editIGMP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "igmpCacheAddress",
            "igmpCacheIfIndex",
            "igmpCacheLastReporter",
            "igmpCacheExpiryTime",
            "igmpCacheVersion1HostTimer",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Cache", "igmpCache", "igmpCache");

        String[] names2 = {
            "igmpInterfaceIfIndex",
            "igmpInterfaceQueryInterval",
            "igmpInterfaceStatus",
            "igmpInterfaceVersion",
            "igmpInterfaceOperVersion",
            "igmpInterfaceQuerier",
            "igmpInterfaceQueryMaxResponseTime",
            "igmpInterfaceWrongVersionQueries",
            "igmpInterfaceJoins",
            "igmpInterfaceRobustness",
            "igmpInterfaceLastMembQueryIntvl",
            "igmpInterfaceOtherQuerierPresentTimeout",
            "rcIgmpInterfaceExtnFlushAction",
            "rcIgmpInterfaceExtnRouterAlertEnable",
        };
        table = new EditTable(names2, dialog);
        dialog.setAttr(table, "Interface", "igmpInterface", "igmpInterface2");

        // Marvin Garden devices show only a reduced set of router discovery columns
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] names3 = {
                "rcIgmpInterfaceExtnIfIndex",
                "rcIgmpInterfaceExtnMrdiscEnable",
                "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                "rcIgmpInterfaceExtnMaxAdvertiseInterval",
                "rcIgmpInterfaceExtnMinAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertments",
                "rcIgmpInterfaceExtnNeighborDeadInterval",
            };
            table = new EditTable(names3, dialog);
            dialog.setAttr(table, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        } else {
            String[] names3 = {
                "rcIgmpInterfaceExtnIfIndex",
                "rcIgmpInterfaceExtnMrdiscEnable",
                "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                "rcIgmpInterfaceExtnNeighborDeadInterval",
            };
            table = new EditTable(names3, dialog);
            dialog.setAttr(table, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        }

        // This tab reads rcIgmpInterfaceExtn, the same table as the router discovery tab above,
        // but shows different columns. The two tabs are told apart only by their title and last
        // argument, so those must stay distinct.
        String[] names4 = {
            "rcIgmpInterfaceExtnIfIndex",
            "rcIgmpInterfaceExtnSnoopEnable",
            "rcIgmpInterfaceExtnProxySnoopEnable",
            "rcIgmpInterfaceExtnFastLeaveEnable",
            "rcIgmpInterfaceExtnFastLeavePortMembers",
            "rcIgmpInterfaceExtnSnoopMRouterPorts",
            "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
            "rcIgmpInterfaceExtnSnoopMRouterExpiration",
        };
        table = new EditTable(names4, dialog);
        dialog.setAttr(table, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

        String[] names5 = {
            "rcIgmpGroupIpAddress",
            "rcIgmpGroupInPort",
            "rcIgmpGroupMembers",
            "rcIgmpGroupExpiration",
        };
        table = new EditTable(names5, dialog);
        dialog.setAttr(table, "Groups", "rcIgmpGroup", "igmpGroup");

        String[] names6 = {
            "rcIgmpStaticIfIndex",
            "rcIgmpStaticGrpAddr",
            "rcIgmpStaticMemberPorts",
            "rcIgmpStaticNotAllowedToJoin",
        };
        table = new EditTable(names6, dialog);
        // Set the insert form class before setInsert, as every table in this class does, so
        // inserts use that form. The same order is used for the Access, Forwardings and Broadcast
        // Interfaces tables.
        table.setInsertFormClass(IgmpStaticInsert.class);
        table.setInsert(4, "rcIgmpStaticRowStatus");
        table.setDelete(6, "rcIgmpStaticRowStatus");
        dialog.setAttr(table, "Static", "rcIgmpStatic", "rcIgmpStatic");

        String[] names7 = {
            "rcIgmpAccessIfIndex",
            "rcIgmpAccessGrpAddr",
            "rcIgmpAccessHostAddr",
            "rcIgmpAccessHostMask",
            "rcIgmpAccessMode",
        };
        table = new EditTable(names7, dialog);
        table.setInsertFormClass(IgmpAccessInsert.class);
        table.setInsert(4, "rcIgmpAccessRowStatus");
        table.setDelete(6, "rcIgmpAccessRowStatus");
        dialog.setAttr(table, "Access", "rcIgmpAccess", "rcIgmpAccess");

        String[] names8 = {
            "rcIgmpSenderGrpAddr",
            "rcIgmpSenderIfIndex",
            "rcIgmpSenderMemberAddr",
            "rcIgmpSenderAction",
            "rcIgmpSenderTPort",
        };
        // The Sender table is registered without setInsert or setDelete.
        table = new EditTable(names8, dialog);
        dialog.setAttr(table, "Sender", "rcIgmpSender", "rcIgmpSender");

        return dialog;
    }

    // DVMRP
    public DMDialog editDVMRP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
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
            "dvmrpVersionString",
            "dvmrpGenerationId",
            "dvmrpNumRoutes",
            "dvmrpReachableRoutes",
        };
        // The global DVMRP settings use EditForm. The form's list also includes the dvmrp*
        // read-out values from the standard DVMRP table, not only the rcIpDvmrpGlobal* settings.
        EditForm form = new EditForm(names, dialog);
        dialog.setAttr(form, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

        String[] names2 = {
            "dvmrpInterfaceIfIndex",
            "dvmrpInterfaceLocalAddress",
            "dvmrpInterfaceMetric",
            "dvmrpInterfaceOperState",
        };
        EditTable table = new EditTable(names2, dialog);
        dialog.setAttr(table, "Interfaces", "dvmrpInterface", "dvmrpInterface");

        String[] names3 = {
            "rcIpDvmrpTableIfIndex",
            "rcIpDvmrpTableLocalAddr",
            "rcIpDvmrpTableEnable",
            "rcIpDvmrpTableMetric",
            "rcIpDvmrpTableInterfaceType",
            "rcIpDvmrpTableDefRtLis",
            "rcIpDvmrpTableDefRtSup",
            "rcIpDvmrpTableDefRtMet",
            "rcIpDvmrpTableAdvSelf",
            "rcIpDvmrpTableInPolicyName",
            "rcIpDvmrpTableOutPolicyName",
        };
        table = new EditTable(names3, dialog);
        // The columns named in this array are also listed in names3, and they are matched by
        // string. Renaming either policy-name column means changing it in both places.
        table.setIdNameListCellEditor(
            2,
            new String[] {
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName",
            },
            "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId",
            "rcIpRoutePolicyName",
            false, true, true);
        dialog.setAttr(table, "Interface Advance", "rcIpDvmrpTable", "dvmrpIfAdvance");

        String[] names4 = {
            "dvmrpNeighborIfIndex",
            "dvmrpNeighborAddress",
            "dvmrpNeighborExpiryTime",
            "dvmrpNeighborGenerationId",
            "dvmrpNeighborMajorVersion",
            "dvmrpNeighborMinorVersion",
            "dvmrpNeighborCapabilities",
            "dvmrpNeighborState",
        };
        table = new EditTable(names4, dialog);
        dialog.setAttr(table, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

        String[] names5 = {
            "dvmrpRouteSource",
            "dvmrpRouteSourceMask",
            "dvmrpRouteUpstreamNeighbor",
            "dvmrpRouteIfIndex",
            "dvmrpRouteMetric",
            "dvmrpRouteExpiryTime",
        };
        table = new EditTable(names5, dialog);
        dialog.setAttr(table, "Routes", "dvmrpRoute", "dvmrpRoute");

        String[] names6 = {
            "dvmrpRouteNextHopSource",
            "dvmrpRouteNextHopSourceMask",
            "dvmrpRouteNextHopIfIndex",
            "dvmrpRouteNextHopType",
        };
        table = new EditTable(names6, dialog);
        dialog.setAttr(table, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

        return dialog;
    }

    // DHCP relay
    public DMDialog editDHCP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpDhcpForwardAgentAddr",
            "rcIpDhcpForwardServerAddr",
            "rcIpDhcpForwardEnable",
            "rcIpDhcpForwardMode"
        };
        EditTable table = new EditTable(names, dialog);
        // This is the only setInsert call here that also passes the column list, names. Removing
        // that argument takes it back to the form used by every other table.
        table.setInsert(4, "rcIpDhcpForwardRowStatus", names);
        table.setDelete(6, "rcIpDhcpForwardRowStatus");
        dialog.setAttr(table, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

        return dialog;
    }

    // UDP forward
    public DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpUdpProtocolPortNumber",
            "rcIpUdpProtocolName",
        };
        // Protocols is the only table in this dialog with insert and delete but no insert form
        // class.
        EditTable table = new EditTable(names, dialog);
        table.setInsert(4, "rcIpUdpProtocolRowStatus");
        table.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(table, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

        String[] names02 = {
            "rcIpUdpPortFwdDestPort",
            "rcIpUdpPortFwdDestAddr",
            "rcIpUdpPortFwdId",
            "rcIpUdpPortFwdNumFwdPackets",
            "rcIpUdpPortFwdNumDropPacketsTtlExpired",
            "rcIpUdpPortFwdNumDropPacketsDestUnreach",
        };
        table = new EditTable(names02, dialog);
        table.setInsertFormClass(UDPForwardingInsert.class);
        table.setInsert(4, "rcIpUdpPortFwdRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdRowStatus");
        dialog.setAttr(table, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

        String[] names03 = {
            "rcIpUdpPortFwdListId",
            "rcIpUdpPortFwdListName",
            "rcIpUdpPortFwdListFwdIdList",
        };
        table = new EditTable(names03, dialog);
        // The lookup columns rcIpUdpPortFwdId, rcIpUdpPortFwdDestPort and rcIpUdpPortFwdDestAddr
        // come from the Forwardings table in names02, not from names03. Renaming them in names02
        // requires the same change here.
        table.setIdNameListCellEditor(
            1,
            new String[] {
                "rcIpUdpPortFwdListFwdIdList",
            },
            "rcIpUdpPortFwdTableSize",
            new String[] {
                "rcIpUdpPortFwdId",
                "rcIpUdpPortFwdDestPort",
                "rcIpUdpPortFwdDestAddr",
            },
            true, true, true);
        // Insert and delete are set after the cell editor, as the other tables in this dialog do
        // after setInsertFormClass.
        table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
        dialog.setAttr(table, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

        String[] names04 = {
            "rcIpUdpConfBroadcastIntfLocalIfAddr",
            "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
            "rcIpUdpConfBroadcastIntfMaxTtl",
            "rcIpUdpConfBroadcastIntfNumRxPkts",
            "rcIpUdpConfBroadcastIntfNumFwdPkts",
            "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
            "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
            "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
            "rcIpUdpConfBroadcastIntfBroadCastMask",
        };
        table = new EditTable(names04, dialog);
        table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
        table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
        table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
        dialog.setAttr(table, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

        return dialog;
    }

}
