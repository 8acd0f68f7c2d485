package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration and statistics dialogs for this device family. It holds no state, so
 * each call returns a new DMDialog tied to the given frame and session.
 */
public class Dialogs
{

    public DMDialog editMLT(JFrame frame, SnmpSession session)
    {
        // Lite devices get a narrower MLT table and no Ist/SMLT statistics tab. The same flag is
        // checked again below before that tab is added.
        boolean lite = DmId.isMarvinGarden(Discover.getDeviceType());

        DMDialog dialog = new DMDialog(frame, session);
        
        MltTable table;
        
        if (lite) {
            // Compared with the full list, this drops the MLT type, running type and SMLT id
            // columns. rcMltIfIndex stays last in both lists.
            String vars[] = new String []
            {"rcMltId", "rcMltPortType", "rcMltName",
             "rcMltPortMembers", "rcMltVlanIds", "rcMltIfIndex"
            };
            table = new MltTable(vars, dialog);
            table.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                                          "rcVlanNumVlans", "rcVlanName", true);
        }
        else {
            String vars[] = new String []
                {"rcMltId", "rcMltPortType", "rcMltName",
                "rcMltPortMembers", "rcMltVlanIds", "rcMltMltType",
                "rcMltRunningType", "rcMltSmltId", "rcMltIfIndex"
                };
            table = new MltTable(vars, dialog);
            table.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                                          "rcVlanNumVlans", "rcVlanName", true);
        }

        // Insert and delete are set after the branch, so both table variants use the same
        // row-status variable and insert form.
        table.setInsert(4, "rcMltRowStatus");
        table.setInsertFormClass(MltInsert.class);
        table.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "rcMlt");

        // The SMLT counters exist only on the full device, so this tab is skipped whenever lite is
        // true.
        if (!lite) {
            String stats_vars[] = new String [] {
                "rcStatSmltIstDownCnt", "rcStatSmltHelloTxMsgCnt", "rcStatSmltHelloRxMsgCnt",
                "rcStatSmltLearnMacAddrTxMsgCnt", "rcStatSmltLearnMacAddrRxMsgCnt", "rcStatSmltMacAddrAgeOutTxMsgCnt",
                "rcStatSmltMacAddrAgeOutRxMsgCnt", "rcStatSmltMacAddrAgeExpTxMsgCnt", "rcStatSmltMacAddrAgeExpRxMsgCnt",
                "rcStatSmltDelMacAddrTxMsgCnt", "rcStatSmltDelMacAddrRxMsgCnt", "rcStatSmltSmltDownTxMsgCnt",
                "rcStatSmltSmltDownRxMsgCnt", "rcStatSmltSmltUpTxMsgCnt", "rcStatSmltSmltUpRxMsgCnt",
                "rcStatSmltSendMacTblTxMsgCnt", "rcStatSmltSendMacTblRxMsgCnt", "rcStatSmltIgmpTxMsgCnt",
                "rcStatSmltIgmpRxMsgCnt", "rcStatSmltPortDownTxMsgCnt", "rcStatSmltPortDownRxMsgCnt",
                "rcStatSmltReqMacTblTxMsgCnt", "rcStatSmltReqMacTblRxMsgCnt"};
            dialog.setAttr(new GraphTable(stats_vars, dialog), "Ist/SMLT Stats", "rcStatSmlt", "grMlt");
        }

        return dialog;
    }

    /**
     * Adds two graph tabs, interface counters and Ethernet errors. There is no device-type check,
     * so every device gets both.
     */
    public DMDialog mltStats(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);

        String vars1[] = new String [] {
                "rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets",
                "rcStatMltIfExtnIfHCInUcastPkts", "rcStatMltIfExtnIfHCOutUcastPkts", 
                "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
                "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast"};
        dialog.setAttr(new GraphTable(vars1, dialog), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

        String vars2[] = new String [] {
                "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors",
                "rcStatMltEtherIMacTransmitError", "rcStatMltEtherIMacReceiveError",
                "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
                "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss",
                "rcStatMltEtherSingleCollFrames", "rcStatMltEtherMultipleCollFrames",
                "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis"};
        dialog.setAttr(new GraphTable(vars2, dialog), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;
    }

    public DMDialog istMltCfg(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] = new String [] {"rcMltIstPeerIp", "rcMltIstVlanId", "-Ist Session",
                "rcMltIstSessionEnable", "rcMltIstSessionStatus"};
        EditForm editform = new EditForm(vars, dialog);
        // The IST settings are sent with separate PDUs.
        editform.setSeparatePdu(true);
        editform.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
        // The disable-IST warning above is tied to rcMltIstSessionEnable being set to "2". Setting
        // other values goes through without the prompt.
        editform.setConfirmSetCondition("rcMltIstSessionEnable", "2");
        dialog.setAttr(editform, "Ist MLT", "rcMltIst", "MltIst");

        return dialog;
    }

    public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] = new String [] {"rcBridgeManualEditAddress", "rcBridgeManualEditPorts"};
        EditTable table = new EditTable(vars, dialog);
        // Only the manual-edit table supports insert and delete. The auto-learn table below is
        // added without either.
        table.setInsert(3, "rcBridgeManualEditStatus");
        table.setDelete(2, "rcBridgeManualEditStatus");
        dialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

        vars = new String [] {"rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort", "rcBridgeAutoLearnAction"};
        dialog.setAttr(new EditTable(vars, dialog), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dialog;
    }

    public DMDialog editIP(JFrame frame, SnmpSession session)
    {
        boolean lite = DmId.isMarvinGarden(Discover.getDeviceType());
        // The root element must be a Chassis. Any other type throws ClassCastException here,
        // before any dialog is built.
        boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        DMDialog dialog = new DMDialog(frame, session);

        //
        // attach footnote to dialog
        //
        dialog.setFootNoteFlag(true);

        // Globals
        if (!lite) {
            EditForm globals;
            // With L2 redundancy enabled, only the three standard ip globals are offered. Separate
            // PDUs are turned on only for the longer list.
            if (l2RedundancyEnabled) {
                String vars[] = new String [] {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout"};
                globals = new EditForm(vars, dialog);
            }
            else {
                String vars[] = new String [] {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime", 
                                               "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalEcmpEnable",
                                               "rcIpConfGlobalEcmpMaxPath", "rcIpConfGlobalAlternativeEnable"};
                globals = new EditForm(vars, dialog);
                globals.setSeparatePdu(true);
            }
            dialog.setAttr(globals, "Globals", "ip", "ipglobals");
        }

        // Addresses
        String vars[] = new String [] {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                                       "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", 
                                       "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset"};
        EditTable table = new EditTable(vars, dialog);
        // The Addresses, Routes, Static Routes and ARP tables each name their own size variable
        // for bulk retrieval. Keep that pairing when changing a table.
        table.setBulk("rcTblIpAddrSize", 0);
        dialog.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        // Routes, Static Routes and RoutePref appear only when the device is neither lite nor
        // running L2 redundancy. Addresses and ARP are always present.
        if (!lite && !l2RedundancyEnabled) {
            // Routes
            vars = new String [] {"rcIpRouteDest", "rcIpRouteMask",
                                  "rcIpRouteNextHop", "rcIpRouteAltSequence",
                                  "rcIpRouteMetric", "rcIpRouteIfIndex", 
                                  "rcIpRouteProto", "rcIpRouteAge",
                                  "rcIpRoutePathType", "rcIpRoutePref"};
            IpRouteTable routetable = new IpRouteTable(vars, dialog);
            routetable.setBulk("rcTblIpBestPlusAltPathSize", 0);
            routetable.setDelete(6, "rcIpRouteRowStatus");
            routetable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp");
            routetable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
            // The delete confirmation about dynamically learned routes is tied to rows whose
            // rcIpRouteProto is "ospf". Other routes are deleted without that message.
            routetable.setCheckDelCondition("rcIpRouteProto", "ospf");
            // Filtering is offered only on destination, next hop, path type and protocol, not on
            // every column.
            routetable.setFilterVars(new String [] {"rcIpRouteDest", "rcIpRouteNextHop",
                                                    "rcIpRoutePathType",
                                                    "rcIpRouteProto"});				
            dialog.setAttr(routetable, "Routes", "rcIpRoute", "rcIpRoute");

            // Static Routes
            vars = new String [] {"rcIpStaticRouteDest", "rcIpStaticRouteMask",
                                  "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric",
                                  "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference",
                                  "rcIpStaticRouteEnable", "rcIpStaticRouteStatus",
                                  "rcIpStaticRouteLocalNextHop"};
            table = new EditTable(vars, dialog);
            table.setBulk("rcIpStaticRouteTableSize", 0);
            table.setInsert(4, "rcIpStaticRouteRowStatus");
            table.setDelete(6, "rcIpStaticRouteRowStatus");
            dialog.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
        }

        // ARP
        vars = new String [] {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
                "ipNetToMediaNetAddress", "ipNetToMediaType"};
        table = new EditTable(vars, dialog);
        table.setBulk("rcTblIpNetToMediaSize", 0);
        // With L2 redundancy enabled, the ARP tab is still shown but has no insert form and no
        // delete. The table can then only be viewed.
        if (!l2RedundancyEnabled) {
            // The insert form asks for interface, network address, then physical address. This is
            // not the column order used above.
            table.setInsert(4, "ipNetToMediaType", new String [] {
                "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
            table.setInsertFormClass(IpArpInsert.class);
            table.setDelete(2, "ipNetToMediaType");
        }
        dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

        if (!lite && !l2RedundancyEnabled) {
            // RoutePref
            vars = new String [] {"rcIpRoutePrefProtocol", "rcIpRoutePrefDefault",
                    "rcIpRoutePrefConfigured"};
            dialog.setAttr(new EditTable(vars, dialog), "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
        }

        return dialog;
    }

    public DMDialog editOSPF(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // The trailing comma after the last name is legal Java and adds no element. The array has
        // the same length without it.
        String vars[] = new String [] {"ospfRouterId", "ospfAdminStat",
                "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus",
                "ospfExternLsaCount", "ospfExternLsaCksumSum",
                "ospfOriginateNewLsas", "ospfRxNewLsas", "-",
                "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
                "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable",
                "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime",
                "rcIpConfOspfAction", "rcStatOspfLastSpfRun",};
        EditForm form = new EditForm(vars, dialog);
        form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n"
                              + "If you force an SPF run, you should wait for 10 seconds \n"
                              + "before performing any other SPF run.");
        // "" + 1 is the string "1". The force-SPF confirmation is bound to rcIpConfOspfAction
        // being set to that value.
        form.setConfirmSetCondition("rcIpConfOspfAction", "" + 1);
        dialog.setAttr(form, "General", "ospf", "ospfGeneral");

        vars = new String [] { "ospfAreaId", "ospfImportAsExtern",
                "ospfSpfRuns", "ospfAreaBdrRtrCount",
                "ospfAsBdrRtrCount", "ospfAreaLsaCount",
                "ospfAreaLsaCksumSum", "ospfAreaSummary",
                "rcIpConfOspfAreaActiveIfCount"};
        EditTable table = new EditTable(vars, dialog);
        // The insert form for a new area asks only for the area id and the import-as-extern
        // setting.
        table.setInsert(4, "ospfAreaStatus", new String [] {"ospfAreaId",
                                                            "ospfImportAsExtern"});
        table.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(table, "Areas", "ospf", "ospfArea");

        vars = new String [] { "ospfStubAreaId", "ospfStubTOS",
                "ospfStubMetric", "ospfStubStatus"};
        // Stub Area Metrics, If Metrics, Virtual Neighbors and the external link state database
        // get no insert or delete here.
        dialog.setAttr(new EditTable(vars, dialog), "Stub Area Metrics", "ospfStub", "ospfStub");

        vars = new String [] { "ospfIfIpAddress", "ospfAddressLessIf",
                "ospfIfAreaId", "ospfIfAdminStat",
                "ospfIfState", "ospfIfRtrPriority",
                "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter",
                "ospfIfType", "ospfIfAuthType",
                "ospfIfAuthKey", "ospfIfHelloInterval",
                "ospfIfTransitDelay", "ospfIfRetransInterval",
                "ospfIfRtrDeadInterval", "ospfIfPollInterval",
                "ospfIfEvents"};
        table = new EditTable(vars, dialog);
        // These two arrays are parallel. ospfIfIpAddress is looked up against rcIpAdEntAddr and
        // ospfIfAreaId against ospfAreaId, so both arrays must keep the same length and order.
        table.setLookupVar2(new String[] { "ospfIfIpAddress", "ospfIfAreaId" } ,
                            new String[] { "rcIpAdEntAddr", "ospfAreaId" } );
        table.setInsert(4, "ospfIfStatus");
        table.setDelete(6, "ospfIfStatus");
        table.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");

        vars = new String [] { "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
                "ospfIfMetricTOS", "ospfIfMetricValue",
                "ospfIfMetricStatus"};
        dialog.setAttr(new EditTable(vars, dialog), "If Metrics", "ospfIfMetric", "ospfIfMetric");

        vars = new String [] {"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId",
                "ospfNbrOptions", "ospfNbrPriority", "ospfNbrState",
                "ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence",
                "ospfNbrHelloSuppressed" };
        String insertvars[] = new String [] {"ospfNbrIpAddr", "ospfNbrAddressLessIndex",
                "ospfNbrPriority"};
        table = new EditTable(vars, dialog);
        // The neighbor insert uses RemoveIndexInsert. It offers only address, address-less index
        // and priority, out of the ten displayed columns.
        table.setInsertFormClass(RemoveIndexInsert.class);
        table.setInsert(4, "ospfNbmaNbrStatus", insertvars);
        table.setDelete(6, "ospfNbmaNbrStatus");
        dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

        vars = new String [] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor",
                "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval",
                "ospfVirtIfState", "ospfVirtIfEvents",
                "ospfVirtIfAuthType", "ospfVirtIfAuthKey"};
        EditTable vtable = new EditTable(vars, dialog);
        vtable.setInsert(4, "ospfVirtIfStatus");
        vtable.setDelete(6, "ospfVirtIfStatus");
        // Virtual interfaces reuse the same insert form class as ordinary OSPF interfaces.
        vtable.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(vtable, "Virtual If", "ospfVirtIf", "ospfVirtIf");

        vars = new String [] {"ospfVirtNbrArea", "ospfVirtNbrRtrId",
                "ospfVirtNbrIpAddr", "ospfVirtNbrOptions",
                "ospfVirtNbrState", "ospfVirtNbrEvents",
                "ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"};
        dialog.setAttr(new EditTable(vars, dialog), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

        vars = new String [] {"ospfHostIpAddress", "ospfHostTOS",
                "ospfHostMetric", "ospfHostAreaID"};
        table = new EditTable(vars, dialog);
        table.setInsert(4, "ospfHostStatus");
        table.setDelete(6, "ospfHostStatus");
        table.setInsertFormClass(OspfHostInsert.class);
        dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

        vars = new String [] { "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid",
                "ospfLsdbRouterId", "ospfLsdbSequence",
                "ospfLsdbAge", "ospfLsdbChecksum"};
        table = new EditTable(vars, dialog);
        // Only the area link state database sets a bulk size variable. The external one below is
        // added without one.
        table.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

        vars = new String [] { "ospfExtLsdbType", "ospfExtLsdbLsid",
                "ospfExtLsdbRouterId", "ospfExtLsdbSequence",
                "ospfExtLsdbAge", "ospfExtLsdbChecksum",
                "ospfExtLsdbAdvertisement"};
        dialog.setAttr(new EditTable(vars, dialog), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

        vars = new String [] { "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType",
                "ospfAreaAggregateNet", "ospfAreaAggregateMask",
                "ospfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"};
        table = new EditTable(vars, dialog);
        table.setInsert(4, "ospfAreaAggregateStatus");
        table.setDelete(6, "ospfAreaAggregateStatus");
        dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

        String allvars[] = new String [] {"rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable", 
                "rcIpRedistributeMetric",
                "rcIpRedistributeMetricType",  
                "rcIpRedistributeSubnets", 
                "rcIpRedistributeRoutePolicy"};

        vars = new String [] {"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource",
                "rcIpRedistributeEnable", 
                "rcIpRedistributeMetric",
                "rcIpRedistributeMetricType",  
                "rcIpRedistributeSubnets", 
                "rcIpRedistributeRoutePolicy"};

        // The table shows allvars, which leaves out rcIpRedistributeProtocol. The insert form
        // further down uses vars, which adds the protocol as its first field, so the two lists
        // must stay in step apart from that column.
        IpRedistributeTable redistable = new IpRedistributeTable(allvars, dialog);
        redistable.setProtocolType(1);
        redistable.setInsertFormClass(IpRedistributeInsert.class);
        // This policy lookup takes the same arguments as the one on the OSPF Accept table below.
        // Changing one without the other makes the two policy pickers behave differently.
        redistable.setIdNameListCellEditor(2, new String [] {"rcIpRedistributeRoutePolicy"},
                                           "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                                           false, true, true);
        redistable.setIndex(new int [] {1});
        // Only the insert form gets the fuller list, including the protocol.
        redistable.setInsert(4, "rcIpRedistributeRowStatus", vars);
        redistable.setDelete(6, "rcIpRedistributeRowStatus");
        dialog.setAttr(redistable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

        vars = new String [] { "rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable",
                "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};
        EditTable filtertable = new EditTable(vars, dialog);
        // The policy name is chosen from the route policy table by id and name, in the same way as
        // the Redistribute route policy column.
        filtertable.setIdNameListCellEditor(2, new String [] {"rcIpOspfInFilterPolicyName"},
                                             "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                                             false, true, true);
        filtertable.setInsert(4, "rcIpOspfInFilterRowStatus");
        filtertable.setDelete(6, "rcIpOspfInFilterRowStatus");
        // Unlike the Redistribute table, this table sets a bulk size variable.
        filtertable.setBulk("rcIpOspfInFilterTableSize", 0);
        dialog.setAttr(filtertable, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

        return dialog;
    }

}
