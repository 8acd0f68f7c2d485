package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the IP, TCP/UDP and OSPF property windows. Each public method creates a new DMDialog on
 * every call, adds one page per setAttr call and returns it.
 */
public class Dialogs {

//
//  Opens the property window for the IP device on the chassis.  This
//  device is actually the "global" property window for the IP protocol.
//

    public DMDialog editIP(JFrame root, SnmpSession session) {
        // Assumes the discovered root element is a Chassis; any other type throws
        // ClassCastException here, before a dialog exists. The L2 redundancy flag is read once,
        // when the window is built, and is not rechecked while it stays open.
        Chassis chassis = (Chassis)Discover.getRootElement();
        // *******CHECK L2 REDUNDANCE***********
        boolean l2RedEn = chassis.isL2RedundancyEnabled();
        DMDialog dialog = new DMDialog(root, session);
        dialog.setFootNoteFlag(true);

        //////////////////////////////
        // IP Globals
        //////////////////////////////
        String varnames[] = {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime",
            "rcIpConfGlobalIcmpNetUnreach",
            "rcIpConfGlobalIcmpRedirectMsg",
            "rcIpConfGlobalAlternativeEnable",
            "rcIpConfGlobalRouteDiscoveryEnable",
            "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
            "-",
            "rcIpConfGlobalEcmpEnable",
            "rcIpConfGlobalEcmpMaxPath",
            "rcIpConfGlobalEcmp1PathList",
            "rcIpConfGlobalEcmp2PathList",
            "rcIpConfGlobalEcmp3PathList",
            "rcIpConfGlobalEcmp4PathList",
            "rcIpConfGlobalEcmpPathListApply"
        };
        // Separate PDUs are set on the globals form only; none of the tables in this dialog set
        // it.
        EditForm formIpGlobal = new IpGlobalForm(varnames, dialog);
        formIpGlobal.setSeparatePdu(true);
        // Two prefixes are passed because the list above mixes standard ip* variables with
        // rcIpConfGlobal* ones.
        dialog.setAttr(formIpGlobal, "Globals",
                       new String[] {"ip", "rcIpConfGlobal"}, "ipglobals");

        //////////////////////////////
        // IP Adress
        //////////////////////////////
        varnames = new String[] {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
                "rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
                "rcIpAdEntBrouterPort",
                "rcIpAdEntMacOffset"
        };

        EditTable tableAddrs = new EditTable(varnames, dialog);
        tableAddrs.setBulk("rcTblIpAddrSize", 0);
        dialog.setAttr(tableAddrs, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        //////////////////////////////
        // IP Routes
        //////////////////////////////
        varnames = new String[] {
                    "rcIpRouteDest",
                    "rcIpRouteMask",
                    "rcIpRouteNextHop",
                    "rcIpRouteAltSequence",
                    "rcIpRouteMetric",
                    "rcIpRouteIfIndex",
                    "rcIpRouteProto",
                    "rcIpRouteAge",
                    "rcIpRoutePathType",
                    "rcIpRoutePref"
        };
        // The bulk size variable counts best plus alternative paths, matching a table that lists
        // rcIpRouteAltSequence and path types A and B.
        IpRouteTable table = new IpRouteTable(varnames, dialog);

//Bulk get the table size

        table.setBulk("rcTblIpBestPlusAltPathSize", 0);
//Adds a row delete column to the table panel.
        table.setDelete(6, "rcIpRouteRowStatus");
        table.setFootNoteMessage("PathType: i=Indirect, d=Direct, " +
                                 "A=Alternative, B=Best, E=Ecmp, U=Unresolved");
        table.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n" +
                                  "OSFP route will not reappear in the database \n" +
                                  "unless there is network state change or \n" +
                                  "if you force an SPF run using the SPF run option.\n\n" +
                                  "Are you sure you want to delete this entry?");
        // The delete condition ties the warning above to rows whose rcIpRouteProto is "ospf",
        // which is what the message text describes.
        table.setCheckDelCondition("rcIpRouteProto", "ospf");

        // Every displayed column except rcIpRouteAltSequence can be filtered on.
        table.setFilterVars(new String[] {"rcIpRouteDest",
                                          "rcIpRouteMask",
                                          "rcIpRouteNextHop",
                                          "rcIpRouteMetric",
                                          "rcIpRouteIfIndex",
                                          "rcIpRouteProto",
                                          "rcIpRouteAge",
                                          "rcIpRoutePathType",
                                          "rcIpRoutePref"
        });
        dialog.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");

        //////////////////////////////
        // IP Static Routes
        //////////////////////////////
        varnames = new String[]  {
                   "rcIpStaticRouteDest",
                   "rcIpStaticRouteMask",
                   "rcIpStaticRouteNextHop",
                   "rcIpStaticRouteMetric",
                   "rcIpStaticRouteIfIndex",
                   "rcIpStaticRoutePreference",
                   "rcIpStaticRouteEnable",
                   "rcIpStaticRouteStatus",
                   "rcIpStaticRouteLocalNextHop"
        };

        EditTable editTable = new EditTable(varnames, dialog);
//Bulk get the table size
        editTable.setBulk("rcIpStaticRouteTableSize", 0);
//Adds a row insert column to the table panel.

        editTable.setInsert(4, "rcIpStaticRouteRowStatus");
//Adds a row delete column to the table panel.
        editTable.setDelete(6, "rcIpStaticRouteRowStatus");
        // After each insert, the static route table is read again from the device. Only the Static
        // Routes tab in this dialog sets this.
        editTable.setRefreshAfterInsert(true);
        dialog.setAttr(editTable, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

        //////////////////////////////
        // IP ARP
        //////////////////////////////
        varnames = new String[] {
                   "ipNetToMediaIfIndex",
                   "ipNetToMediaPhysAddress",
                   "ipNetToMediaNetAddress",
                   "ipNetToMediaType"
        };
        editTable = new EditTable(varnames, dialog);

//Bulk get the table size
        editTable.setBulk("rcTblIpNetToMediaSize", 0);

//Adds a row insert column to the table panel.
        editTable.setInsert(4, "ipNetToMediaType",
                            new String[] {"ipNetToMediaIfIndex",
                                          "ipNetToMediaNetAddress",
                                          "ipNetToMediaPhysAddress"});

        // The ARP table has no row-status column, so ipNetToMediaType serves as the insert and the
        // delete variable. The insert asks for the interface index, net address and physical
        // address.
        editTable.setInsertFormClass(IpArpInsert.class);


//Adds a row delete column to the table panel.
        editTable.setDelete(2, "ipNetToMediaType");
        dialog.setAttr(editTable, "ARP", "ipNetToMedia", "ipNetToMedia");


        // IP Multicast ARP entries.
        varnames = new String[]  {
                      "rcIpMulticastArpVlanId",
                      "rcIpMulticastArpMacAddress",
                      "rcIpMulticastArpIpAddress",
                      "rcIpMulticastArpPorts",
                      "rcIpMulticastArpMltIds"
        };
        // Unlike the other tables in this dialog, Multicast ARP is built as an EditTableV and gets
        // no bulk size variable.
        EditTableV  editTablev =new EditTableV(varnames, dialog);

//Adds a row insert column to the table panel.
        editTablev.setInsert(4, "rcIpMulticastArpRowStatus");
        editTablev.setInsertFormClass(IpMulticastArpInsert.class);

//Adds a row delete column to the table panel.
        editTablev.setDelete(6, "rcIpMulticastArpRowStatus");
        dialog.setAttr(editTablev, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

        /////////////////////////////
        // Route Preference
        /////////////////////////////
        if (!l2RedEn) {
            // The Route Preference tab is only built when L2 redundancy is off; with it on, the
            // dialog has no RoutePref tab at all.
            varnames = new String[]  {
                       "rcIpRoutePrefProtocol",
                       "rcIpRoutePrefDefault",
                       "rcIpRoutePrefConfigured",
            };
            editTable = new EditTable(varnames, dialog);
            dialog.setAttr(editTable, "RoutePref", "rcIpRoutePref",
                                                     "rcIpRoutePref");
        }
        //////////////////////////////
        // Router Discovery
        //////////////////////////////
        varnames = new String[]  {
                   "rcIpConfIcmpRdiscIfIndex",
                   "rcIpConfIcmpRdiscAdvAddress",
                   "rcIpConfIcmpRdiscAdvFlag",
                   "rcIpConfIcmpRdiscAdvLifetime",
                   "rcIpConfIcmpRdiscMaxAdvInterval",
                   "rcIpConfIcmpRdiscMinAdvInterval",
                   "rcIpConfIcmpRdiscPreferenceLevel"
        };
        editTable = new EditTable(varnames, dialog);

        dialog.setAttr(editTable, "Router Discovery",
                                    "rcIpConfIcmpRdisc",
                                    "rcIpConfIcmpRdisc");

        //////////////////////////////
        // Circuitless IP
        //////////////////////////////
        varnames = new String[]  {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask"
        };
        // The three arrays set below are matched by position: button i takes its label from the
        // first array, its dialog title from the second and its builder from the method named in
        // the third. Keep all three the same length and in the same order.
        IpClipTable clipTable = new IpClipTable(varnames, dialog);
        clipTable.setInsert(4, "rcIpAdEntRowStatus");
        clipTable.setDelete(6, "rcIpAdEntRowStatus");
        clipTable.setInsertFormClass(IpClipInsert.class);
        clipTable.setDialogActionButtons(new String[] {"OSPF...","PIM..."});
        clipTable.setDialogTitles(new String[] { "Circuitless OSPF",
                                                 "Circuitless PIM" });
        // These strings name methods of this class, so ospfCircuitless and pimCircuitless must
        // keep their names and their (JFrame, SnmpSession) parameters returning DMDialog, or the
        // Circuitless IP buttons lose their target.
        clipTable.setDialogActionMethods(new String[] {"ospfCircuitless",
                                                       "pimCircuitless"});
        clipTable.setIndex(new int[] {832});
        // This tab shares the rcIpAdEnt prefix with the Addresses tab; the last argument is the
        // only one that differs between the two.
        dialog.setAttr(clipTable, "Circuitless IP", "rcIpAdEnt",
                                                    "rcIpAdEntCircuitless");
        return dialog;
    }

//
//  Called from the button events table.  This creates an OSPF dialog
//  that will edit the global ospf config for a circuitless interface.
//
    public DMDialog ospfCircuitless (JFrame root, SnmpSession session) {
        // Opened from the Circuitless IP tab's "OSPF..." button. It shows a single form with just
        // the enable flag and the area id.
        DMDialog dialog = new DMDialog(root, session);
        String varnames[] = {
            "rcIpConfOspfEnable",
            "rcIpConfOspfIfAreaId"
        };
        EditForm form = new EditForm(varnames, dialog);
        dialog.setAttr(form, "OSPF", "rcIpConfOspf", "ospfClip");
        return dialog;
    }

//
//  Called from the button events table.  This creates a PIM dialog
//  that will edit the pim config for a circuitless interface.
//
    public DMDialog pimCircuitless (JFrame root, SnmpSession session) {
        // Opened from the Circuitless IP tab's "PIM..." button. It shows a single form with just
        // the enable flag and the mode.
        DMDialog dialog = new DMDialog(root, session);
        String varnames[] = {
            "rcIpPimEnable",
            "rcIpPimMode"
        };
        EditForm form = new EditForm(varnames, dialog);
        dialog.setAttr(form, "PIM", "rcIpPim", "pimPP");
        return dialog;
    }
//
//  Opens the property window for IPv4 TCP and UDP.
//

    public DMDialog editIpv4TcpUdp(JFrame rootFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(rootFrame, session);
        String[] varnames = null;

        //////////////////////////////
        // Globals
        //////////////////////////////
        varnames = new String[] {
            "tcpRtoAlgorithm",
            "tcpRtoMin",
            "tcpRtoMax",
            "tcpMaxConn"
        };
        EditForm form = new EditForm(varnames, dialog);
        dialog.setAttr(form, "TCP Globals", "tcp", "tcpGlobals");

        //////////////////////////////
        // TCP Connections
        //////////////////////////////
        varnames = new String[] {
            "tcpConnectionLocalAddressType",
            "tcpConnectionLocalAddress",
            "tcpConnectionLocalPort",
            "tcpConnectionRemAddressType",
            "tcpConnectionRemAddress",
            "tcpConnectionRemPort",
            "tcpConnectionState",
            "tcpConnectionProcess"
        };
        EditTable table = new EditTable(varnames, dialog);
        // One flag per leading index variable of the connection table: six here, for local address
        // type, address and port, then remote address type, address and port.
        table.setShowIndexVarControls(new boolean[] {
            true, true, true, true, true, true
        });
        // The -1 entries line up with the two address variables, positions 1 and 4; the address
        // types and ports at 0, 2, 3 and 5 get 0.
        table.setVariableLenIndex(new int[] {
            0, -1, 0, 0, -1, 0
        });
        table.setIndex(new int[] {1});
        dialog.setAttr(table, "TCP Connections", "tcpConnection",
                                    "tcpConnection");

        //////////////////////////////
        // TCP Listeners
        //////////////////////////////
        varnames = new String[] {
            "tcpListenerLocalAddressType",
            "tcpListenerLocalAddress",
            "tcpListenerLocalPort",
            "tcpListenerProcess"
        };
        table = new EditTable(varnames, dialog);
        table.setShowIndexVarControls(new boolean[] {
            true, true, true, true
        });
        // Same layout as the connection table, cut to the local half: address type 0, address -1,
        // port 0.
        table.setVariableLenIndex(new int[] {
            0, -1, 0
        });
        table.setIndex(new int[] {1});
        dialog.setAttr(table, "TCP Listeners", "tcpListener",
                                    "tcpListener");

        //////////////////////////////
        // UDP Endpoints
        //////////////////////////////
        varnames = new String[] {
            "udpEndpointLocalAddressType",
            "udpEndpointLocalAddress",
            "udpEndpointLocalPort",
            "udpEndpointRemoteAddressType",
            "udpEndpointRemoteAddress",
            "udpEndpointRemotePort",
            "udpEndpointInstance",
            "udpEndpointProcess"
        };
        table = new EditTable(varnames, dialog);
        table.setShowIndexVarControls(new boolean[] {
            true, true, true, true, true, true, true
        });
        // Seven entries: the six address and port parts laid out as in the connection table, then
        // udpEndpointInstance with 0.
        table.setVariableLenIndex(new int[] {
            0, -1, 0, 0, -1, 0, 0
        });
        table.setIndex(new int[] {1});
        dialog.setAttr(table, "UDP Endpoints", "udpEndpoint",
                                    "udpEndpoint");


        return dialog;
    }

//
// Opens the OSPF property window.
//
    public DMDialog editOSPF_PP(JFrame rootFrame, SnmpSession session) {
        DMDialog dialog = new DMDialog(rootFrame, session);
        String[] varnames = null;
        // The OSPF window is the only one here that sets its title explicitly.
        dialog.setTitle("OSPF");

        //////////////////////////////
        // OSPF General
        //////////////////////////////
        varnames = new String[] {
            "ospfRouterId",
            "ospfAdminStat",
            "ospfVersionNumber",
            "ospfAreaBdrRtrStatus",
            "ospfASBdrRtrStatus",
            "ospfExternLsaCount",
            "ospfExternLsaCksumSum",
            "ospfOriginateNewLsas",
            "ospfRxNewLsas",
            "-",
            "rcIpConfOspfDefaultMetric10MegPort",
            "rcIpConfOspfDefaultMetric100MegPort",
            "rcIpConfOspfDefaultMetric1000MegPort",
            "rcIpConfOspfDefaultMetric10000MegPort",
            "rcIpConfOspfTrapEnable",
            "rcIpConfOspfAutoVirtLinkEnable",
            "rcIpConfOspfSpfHoldDownTime",
            "rcIpConfOspfAction",
            "rcIpConfOspfRfc1583Compatibility",
            "rcStatOspfLastSpfRun"
        };
        OspfGlobalForm form = new OspfGlobalForm(varnames, dialog);

        // Two prefixes are passed because the list mixes standard ospf* variables with
        // rcIpConfOspf* ones.
        dialog.setAttr(form, "General", new String[] {"ospf",
                       "rcIpConfOspf"}, "ospfGeneral");

        //////////////////////////////
        // Areas
        //////////////////////////////
        varnames = new String[] {
            "ospfAreaId",
            "ospfImportAsExtern",
            "ospfSpfRuns",
            "ospfAreaBdrRtrCount",
            "ospfAsBdrRtrCount",
            "ospfAreaLsaCount",
            "ospfAreaLsaCksumSum",
            "ospfAreaSummary",
            "rcIpConfOspfAreaActiveIfCount"
        };
        EditTable table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfAreaStatus", new String[] {
            "ospfAreaId", "ospfImportAsExtern"
        });
        table.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(table, "Areas", "ospf", "ospfArea");

        //////////////////////////////
        // Stub Area Metrics
        //////////////////////////////
        varnames = new String[] {
            "ospfStubAreaId",
            "ospfStubTOS",
            "ospfStubMetric",
            "ospfStubStatus"
        };
        // Flags match varnames by position, so this array must have as many entries as the list
        // above. Only ospfStubMetric, the third, is editable.
        boolean[] editable = {
            false,false,true,false
        };
        table = new EditTable(varnames, dialog);
        table.setEditable(editable);
        dialog.setAttr(table, "Stub Area Metrics", "ospfStub",
                                   "ospfStub");

        //////////////////////////////
        // Interfaces
        //////////////////////////////
        varnames = new String[] {
            "ospfIfIpAddress",
            "ospfAddressLessIf",
            "ospfIfAreaId",
            "ospfIfAdminStat",
            "ospfIfState",
            "ospfIfRtrPriority",
            "ospfIfDesignatedRouter",
            "ospfIfBackupDesignatedRouter",
            "ospfIfType",
            "ospfIfAuthType",
            "ospfIfAuthKey",
            "ospfIfHelloInterval",
            "ospfIfTransitDelay",
            "ospfIfRetransInterval",
            "ospfIfRtrDeadInterval",
            "ospfIfPollInterval",
            "ospfIfEvents"
        };
        table = new EditTable(varnames, dialog);
        // The two arrays pair by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
        // with ospfAreaId. Reordering one without the other breaks the pairing.
        table.setLookupVar2(new String[] {"ospfIfIpAddress",   "ospfIfAreaId"},
                            new String[] {"rcIpAdEntAddr", "ospfAreaId"});
        table.setInsert(4, "ospfIfStatus");
        table.setDelete(6, "ospfIfStatus");
        table.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");


        //////////////////////////////
        // If Metrics
        //////////////////////////////
        varnames = new String[] {
            "ospfIfMetricIpAddress",
            "ospfIfMetricAddressLessIf",
            "ospfIfMetricTOS",
            "ospfIfMetricValue",
            "ospfIfMetricStatus",
        };
        // Matched by position to the five If Metrics variables; only ospfIfMetricValue, the
        // fourth, can be edited.
        boolean[] edit = new boolean[] {
            false, false, false, true, false
        };
        table = new EditTable(varnames, dialog);
        table.setEditable(edit);
        dialog.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");

        //////////////////////////////
        // Neighbors
        //////////////////////////////
        varnames = new String[] {
            "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrRtrId",
            "ospfNbrOptions",
            "ospfNbrPriority",
            "ospfNbrState",
            "ospfNbrEvents",
            "ospfNbrLsRetransQLen",
            "ospfNbmaNbrPermanence",
            "ospfNbrHelloSuppressed"
        };

        String[] insvars = {
            "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrPriority",
        };
        table = new EditTable(varnames, dialog);
        // New neighbors are entered with RemoveIndexInsert and only the three variables in
        // insvars. Insert and delete both go through ospfNbmaNbrStatus.
        table.setInsertFormClass(RemoveIndexInsert.class);
        table.setInsert(4, "ospfNbmaNbrStatus", insvars);
        table.setDelete(6, "ospfNbmaNbrStatus");
        dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

        //////////////////////////////
        // Virual If
        //////////////////////////////
        varnames = new String[] {
            "ospfVirtIfAreaId",
            "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",
            "ospfVirtIfRetransInterval",
            "ospfVirtIfHelloInterval",
            "ospfVirtIfRtrDeadInterval",
            "ospfVirtIfState",
            "ospfVirtIfEvents",
            "ospfVirtIfAuthType",
            "ospfVirtIfAuthKey"
        };
        table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfVirtIfStatus");
        table.setDelete(6, "ospfVirtIfStatus");
        // Virtual interfaces reuse the same insert form class as the Interfaces tab.
        table.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");


        //////////////////////////////
        // Virual Neighbors
        //////////////////////////////
        varnames = new String[] {
            "ospfVirtNbrArea",
            "ospfVirtNbrRtrId",
            "ospfVirtNbrIpAddr",
            "ospfVirtNbrOptions",
            "ospfVirtNbrState",
            "ospfVirtNbrEvents",
            "ospfVirtNbrLsRetransQLen",
            "ospfVirtNbrHelloSuppressed"
        };
        table = new EditTable(varnames, dialog);
        dialog.setAttr(table, "Virtual Neighbors", "ospfVirtNbr",
                                    "ospfVirtNbr");

        //////////////////////////////
        // Host
        //////////////////////////////
        varnames = new String[] {
            "ospfHostIpAddress",
            "ospfHostTOS",
            "ospfHostMetric",
            "ospfHostAreaID"
        };
        table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfHostStatus");
        table.setDelete(6, "ospfHostStatus");
        table.setInsertFormClass(OspfHostInsert.class);

        dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

        //////////////////////////////
        // Link State Database
        //////////////////////////////
        varnames = new String[] {
            "ospfLsdbAreaId",
            "ospfLsdbType",
            "ospfLsdbLsid",
            "ospfLsdbRouterId",
            "ospfLsdbSequence",
            "ospfLsdbAge",
            "ospfLsdbChecksum"
        };
        table = new EditTable(varnames, dialog);
        // rcStatOspfLsdbTblSize sizes this table and is also listed on the Stats tab.
        table.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(table, "Link State Database", "ospfLsdb",
                                    "ospfLsdb");

        //////////////////////////////
        // Ext. Link State Database
        //////////////////////////////
        varnames = new String[] {
            "ospfExtLsdbType",
            "ospfExtLsdbLsid",
            "ospfExtLsdbRouterId",
            "ospfExtLsdbSequence",
            "ospfExtLsdbAge",
            "ospfExtLsdbChecksum",
            "ospfExtLsdbAdvertisement"
        };

        // The external link state table gets no bulk size variable, unlike the link state database
        // tab above.
        table = new EditTable(varnames, dialog);

        dialog.setAttr(table, "Ext. Link State Database", "ospfExtLsdb",
                                    "ospfExtLsdb");

        //////////////////////////////
        // Area Aggregate
        //////////////////////////////
        varnames = new String[] {
            "ospfAreaAggregateAreaID",
            "ospfAreaAggregateLsdbType",
            "ospfAreaAggregateNet",
            "ospfAreaAggregateMask",
            "rcIpConfOspfAreaAggregateEffect",
            "rcIpConfOspfAreaAggregateAdvertiseMetric"
        };

        table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfAreaAggregateStatus");
        table.setDelete(6, "ospfAreaAggregateStatus");
        // The last two columns are rcIpConfOspfAreaAggregate* variables and the rest
        // ospfAreaAggregate*, so both prefixes are passed.
        dialog.setAttr(table, "Area Aggregate", new String[] {
            "ospfAreaAggregate",
            "rcIpConfOspfAreaAggregate"
        }, "ospfAreaAggregate");

        //////////////////////////////
        // Redistribute
        //////////////////////////////
        String[] redistVars = new String[] {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeMetricType",
            "rcIpRedistributeSubnets",
            "rcIpRedistributeRoutePolicy"
        };
        // These are the displayed redistribute columns with rcIpRedistributeProtocol in front. The
        // protocol is asked for on insert but is not shown as a column.
        String[] readistInsertVars = new String[] {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeMetricType",
            "rcIpRedistributeSubnets",
            "rcIpRedistributeRoutePolicy"
        };

        IpRedistributeTable editTable2 = new IpRedistributeTable(redistVars, dialog);
        editTable2.setProtocolType(1);
        // The choices for this cell come from the route policy table: rcIpRoutePolicyTableSize for
        // the row count, with ids and names read from rcIpRoutePolicyId and rcIpRoutePolicyName.
        editTable2.setIdNameListCellEditor(2,//          policy column
                                           new String[] {"rcIpRedistributeRoutePolicy"},
                                           "rcIpRoutePolicyTableSize",
                                           "rcIpRoutePolicyId",
                                           "rcIpRoutePolicyName",
                                           false, true, true);
        editTable2.setInsertFormClass(IpRedistributeInsert.class);
        editTable2.setIndex(new int[] {1});
        editTable2.setInsert(4, "rcIpRedistributeRowStatus", readistInsertVars);
        editTable2.setDelete(6, "rcIpRedistributeRowStatus");
        dialog.setAttr(editTable2, "Redistribute", "rcIpRedistribute",
                                    "ospfRedistribute");

        //////////////////////////////
        // Stats
        //////////////////////////////
        varnames = new String[] {
            "rcStatOspfLsdbTblSize",
            "rcStatOspfTxPackets",
            "rcStatOspfRxPackets",
            "rcStatOspfTxDropPackets",
            "rcStatOspfRxDropPackets",
            "rcStatOspfRxBadPackets",
            "rcStatOspfSpfRuns",
            "rcStatOspfBuffersAllocated",
            "rcStatOspfBuffersFreed",
            "rcStatOspfBufferAllocFailures",
            "rcStatOspfBufferFreeFailures"
        };
        // The OSPF counters are shown through a GraphTable instead of an edit table.
        GraphTable graphTable = new GraphTable(varnames, dialog);
        dialog.setAttr(graphTable, "Stats", "rcStatOspf",
                                    "grOSPF");
        return dialog;
    }




}
