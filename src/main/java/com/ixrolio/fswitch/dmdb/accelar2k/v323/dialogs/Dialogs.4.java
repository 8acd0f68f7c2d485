package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the dialogs for bridge, VLAN, spanning tree, multilink trunk,
 * IP and related settings.
 */
public class Dialogs {
    /**
     * Builds the bridge dialog with tabs for transparent bridging, the forwarding database, static
     * entries and filters. The forwarding and static tables share the BridgeTable variable dt,
     * which is reassigned before each setAttr.
     */
    public DMDialog editBridge(JFrame f, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // dot1dTp  -----------------------------------

        vars = new String[] {
          "dot1dTpLearnedEntryDiscards",
          "dot1dTpAgingTime"
        };
        dlg.setAttr(new EditForm(vars, dlg),
          "Transparent", "dot1dTp", "bridgeBase");

        // rcBridgeFdb  -------------------------------

        BridgeTable dt;

        // On a Marvin Garden device the forwarding table leaves out rcBridgeFdbSmltRemote. The two
        // branches differ only in that last column.
        if (isMarvinGarden) {
          vars = new String[] {
            "rcBridgeFdbStatus",
            "rcBridgeFdbAddress",
            "rcBridgeFdbVlanId",
            "rcBridgeFdbPort",
            "rcBridgeFdbMonitor",
            "rcBridgeFdbQosLevel",
          };
          dt = new BridgeTable(vars, dlg);
        } else {
          vars = new String[] {
            "rcBridgeFdbStatus",
            "rcBridgeFdbAddress",
            "rcBridgeFdbVlanId",
            "rcBridgeFdbPort",
            "rcBridgeFdbMonitor",
            "rcBridgeFdbQosLevel",
            "rcBridgeFdbSmltRemote",
          };
          dt = new BridgeTable(vars, dlg);
        }
        dlg.setAttr(dt, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        // rcBridgeStatic -------------------------------

        vars = new String[] {
          "rcBridgeStaticAddress",
          "rcBridgeStaticPort",
          "rcBridgeStaticVlanId",
          "rcBridgeStaticMonitor",
          "rcBridgeStaticQosLevel",
          "rcBridgeStaticStatus",
        };
        // The insert form gets every column except the trailing rcBridgeStaticStatus, which is
        // driven through setInsert instead. Status must stay the last entry, or a different column
        // would be dropped (6 names in, 5 out).
        String vars2[] = new String[vars.length-1];
        for (int i = 0; i < vars2.length; i++)
          vars2[i] = vars[i];
        // Static entries are inserted with value 3 and deleted with value 2 on
        // rcBridgeStaticStatus. The usual row-status check is turned off for this table.
        dt = new BridgeTable(vars, dlg);
        ((BridgeTable) dt).setInsert(
          3, "rcBridgeStaticStatus", vars2);
        ((BridgeTable) dt).setInsertFormClass(BridgeInsert.class);
        ((BridgeTable) dt).setDelete(2, "rcBridgeStaticStatus");
        ((BridgeTable) dt).setCheckRowStatusVar(false);
        dlg.setAttr(dt, "Static", "rcBridgeStatic", "bridgeStatic");

        // rcBridgeFilter -------------------------------

        vars = new String[] {
          "rcBridgeFilterAddress",
          "rcBridgeFilterPort",
          "rcBridgeFilterVlanId",
          "rcBridgeFilterNotAllowedFrom",
          "rcBridgeFilterStatus",
          "rcBridgeFilterPcap",
        };
        dt = new BridgeTable(vars, dlg);
        // Unlike the static table, the filter insert form gets all six columns, including
        // rcBridgeFilterStatus and rcBridgeFilterPcap, and each name is echoed to standard output.
        vars2 = new String[vars.length];
        for (int i = 0; i < vars2.length; i++) {
          vars2[i] = vars[i];
          System.out.println("DB:"+vars2[i]);
        }
        ((BridgeTable) dt).setInsert(
          3, "rcBridgeFilterStatus", vars2);
        ((BridgeTable) dt).setInsertFormClass(BridgeInsert.class);
        ((BridgeTable) dt).setDelete(2, "rcBridgeFilterStatus");
        dlg.setAttr(dt, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dlg;
    }

    /**
     * Builds the VLAN IP dialog under parentTbl. Interface categories are always added, and the
     * Direct Broadcast tab is added only when the device is not Marvin Garden and L2 redundancy is
     * off.
     */
    public DMDialog editVlanIP(JFrame f, SnmpSession session, EditTable parentTbl) {
        Chassis chassis = (Chassis) Discover.getRootElement();
        boolean l2r_enabled = chassis.isL2RedundancyEnabled();

        DMDialog dlg = new DMDialog(f, session, parentTbl);
        String vars[];

        addInterfaceCategories(dlg, 2);

        if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !l2r_enabled) {
          vars = new String[] {
            "rcIpConfDirectBroadcastEnable",
          };
          dlg.setAttr(new EditForm(vars, dlg),
            "Direct Broadcast", "rcIpConf", "IpConf");
        }
        
        return dlg;
    }

    public DMDialog editVLAN_IPX(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcIpxAddrTable  ------------------------------

        vars = new String[] { 
          "rcIpxAddrVlanId",
          "rcIpxAddrNetAddr",
          "rcIpxAddrEncap",
        };
        EditTable et = new EditTable(vars, dlg);
        // rcIpxAddrEntryStatus is a row-status column, so rows are created with createAndGo (4)
        // and removed with destroy (6).
        et.setInsert(4, "rcIpxAddrEntryStatus");
        et.setInsertFormClass(VlanIpxInsert.class);
        et.setDelete(6, "rcIpxAddrEntryStatus");
        dlg.setAttr(et, "Addresses", "rcIpxAddr", "rcIpxAddr");

        return dlg;
    }

    /**
     * Builds the spanning tree group dialog: a configuration tab, a status tab and a per-port tab.
     * The first two both read the rcStg group with different column sets.
     */
    public DMDialog editSTG(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcStg -----------------------------------

        vars = new String[] { 
          "rcStgId",
          "rcStgPriority",
          "rcStgBridgeMaxAge",
          "rcStgBridgeHelloTime",
          "rcStgBridgeForwardDelay",
          "rcStgEnableStp",
          "rcStgStpTrapEnable",
          "rcStgTaggedBpduAddress",
          "rcStgTaggedBpduVlanId",
          "rcStgPortMembers",
        };
        StgTable st = new StgTable(vars, dlg);
        // On a Marvin Garden device STG rows cannot be inserted or deleted. Elsewhere the insert
        // form receives every configuration column, with rows created as 4 and destroyed as 6 on
        // rcStgRowStatus.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
          st.setInsert(4, "rcStgRowStatus", vars);
          st.setInsertFormClass(StgInsert.class);
          st.setDelete(6, "rcStgRowStatus");
        }
        dlg.setAttr(st, "Configuration", "rcStg", "stgConfig");

        // rcStgStat -------------------------------

        vars = new String[] { 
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
          "rcStgForwardDelay",
        };
        EditTable et = new EditTable(vars, dlg);
        dlg.setAttr(et, "Status", "rcStg", "stgStatus");

        // rcStgPort -------------------------------

        vars = new String[1 + _StgPort.length]; 
        // The port table's first column is the rcStgPort name itself, followed by every entry of
        // _StgPort, so vars is one longer than _StgPort.
        vars[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);
        et = new EditTable(vars, dlg);
        dlg.setAttr(et, "Ports", "rcStgPort", "vlanstgport"); 

        return dlg;
    }

    /**
     * Builds the MLT dialog. The SMLT-related columns and the Ist/SMLT statistics tab exist only
     * when the device is not Marvin Garden.
     */
    public DMDialog editMLT(JFrame f, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcMlt -------------------------------

        MltTable et;

        if (isMarvinGarden) {
          vars = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltIfIndex",
          };
          // Both branches show rcMltVlanIds through an id/name list editor that takes its values
          // from rcVlanNumVlans and rcVlanName.
          et = new MltTable(vars, dlg);
          ((MltTable) et).setIdNameListCellEditor(
            (new String[] {"rcMltVlanIds"}),
            "rcVlanNumVlans", "rcVlanName", true);
        } else {
          vars = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltMltType",
            "rcMltRunningType",
            "rcMltSmltId",
            "rcMltIfIndex",
          };
          et = new MltTable(vars, dlg);
          ((MltTable) et).setIdNameListCellEditor(
            (new String[] {"rcMltVlanIds"}),
            "rcVlanNumVlans", "rcVlanName", true);
        }
        // Insert and delete apply to both column sets, through rcMltRowStatus with createAndGo (4)
        // and destroy (6).
        et.setInsert(4, "rcMltRowStatus");
        et.setInsertFormClass(MltInsert.class);
        et.setDelete(6, "rcMltRowStatus");
        dlg.setAttr(et, "MultiLink Trunks", "rcMlt", "rcMlt");

        // rcStatSmlt -------------------------------

        if (!isMarvinGarden) {
          vars = new String[] {
            "rcStatSmltIstDownCnt",
            "rcStatSmltHelloTxMsgCnt",
            "rcStatSmltHelloRxMsgCnt",
            "rcStatSmltLearnMacAddrTxMsgCnt",
            "rcStatSmltLearnMacAddrRxMsgCnt",
            "rcStatSmltMacAddrAgeOutTxMsgCnt",
            "rcStatSmltMacAddrAgeOutRxMsgCnt",
            "rcStatSmltMacAddrAgeExpTxMsgCnt",
            "rcStatSmltMacAddrAgeExpRxMsgCnt",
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
            "rcStatSmltReqMacTblRxMsgCnt",
          };
          GraphTable dt = new GraphTable(vars, dlg);
          dlg.setAttr(dt, "Ist/SMLT Stats", "rcStatSmlt", "grMlt");
        }

        return dlg;
    }

    /**
     * Builds the MLT statistics dialog from two graphed groups: high-capacity interface counters
     * and Ethernet error counters.
     */
    public DMDialog mltStats(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];
        GraphTable dt;

      // rcStatMltIfExtnIfHC -------------------------

      vars = new String[] {
        "rcStatMltIfExtnIfHCInOctets",
        "rcStatMltIfExtnIfHCOutOctets",
        "rcStatMltIfExtnIfHCInUcastPkts",
        "rcStatMltIfExtnIfHCOutUcastPkts",
        "rcStatMltIfExtnIfHCInMulticastPkt",
        "rcStatMltIfExtnIfHCOutMulticast",
        "rcStatMltIfExtnIfHCInBroadcastPkt",
        "rcStatMltIfExtnIfHCOutBroadcast",
      };
      dt = new GraphTable(vars, dlg);
      dlg.setAttr(dt, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

      // rcStatMltEther ------------------------------

      vars = new String[] {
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
        "rcStatMltEtherExcessiveCollis",
      };
      dt = new GraphTable(vars, dlg);
      dlg.setAttr(dt, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

      return dlg;
    }

    /**
     * Builds the IST MLT configuration form as a single form that is set in a separate PDU.
     */
    public DMDialog istMltCfg(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];
        EditForm ef;

        // rcMltIst  -----------------------------------

        vars = new String[] {
          "rcMltIstPeerIp",
          "rcMltIstVlanId",
          "-Ist Session",
          "rcMltIstSessionEnable",
          "rcMltIstSessionStatus"
        };
        ef = new EditForm(vars, dlg);
        ef.setSeparatePdu(true);
        ef.setConfirmSetMsg(
          "Disabling IST may cause loop in this network!\n"+
          "Do you really want to DISABLE IST?");
        // Per the confirm message, value "2" of rcMltIstSessionEnable disables IST. Only that
        // value triggers the confirmation before the set is sent.
        ef.setConfirmSetCondition("rcMltIstSessionEnable", "2"); 
        dlg.setAttr(ef, "Ist MLT", "rcMltIst", "MltIst");

        return dlg;
    }

    /**
     * Builds the MAC learning dialog. Manual Edit rows are inserted with 3 and deleted with 2 on
     * rcBridgeManualEditStatus, and Auto Learn has no insert or delete.
     */
    public DMDialog editVLanMacLearning(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog(f, session);
        String vars[];

        // rcBridgeManualEdit -----------------------

        vars = new String[] {
          "rcBridgeManualEditAddress",
          "rcBridgeManualEditPorts",
        };

        EditTable et = new EditTable(vars, dlg);
        et.setInsert(3, "rcBridgeManualEditStatus");
        et.setDelete(2, "rcBridgeManualEditStatus");

        dlg.setAttr(et, "Manual Edit", 
          "rcBridgeManualEdit", "bridgeManualEdit");

        // rcBridgeAutoLearn ------------------------

        vars = new String[] {
          "rcBridgeAutoLearnAddress",
          "rcBridgeAutoLearnPort",
          "rcBridgeAutoLearnAction",
        };

        et = new EditTable(vars, dlg);

        dlg.setAttr(et, "Auto Learn", 
          "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dlg;
    }

    /**
     * Builds the IP dialog. Which tabs and columns appear depends on the Marvin Garden device type
     * and on chassis L2 redundancy, both read once at the start.
     */
    public DMDialog editIP(JFrame f, SnmpSession session) {
      boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
      Chassis chassis = (Chassis) Discover.getRootElement();
      boolean l2r_enabled = chassis.isL2RedundancyEnabled();

      DMDialog dlg = new DMDialog(f, session);
      String vars[];

      // Enables the footnote area that the Routes table fills with its PathType legend.
      dlg.setFootNoteFlag(true);

      // ip (Global)  -------------------------------

      if (! isMarvinGarden) {
        EditForm ip;
        // With L2 redundancy on, Globals shows only TTL and reassembly timeout. The full set,
        // including forwarding and ECMP settings, is sent in a separate PDU.
        if (l2r_enabled) {
          vars = new String[] {
            "ipDefaultTTL",
            "ipReasmTimeout",
          };
          ip = new EditForm(vars, dlg);
        } else {
          vars = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime",
            "rcIpConfGlobalIcmpNetUnreach",
            "rcIpConfGlobalEcmpEnable",
            "rcIpConfGlobalEcmpMaxPath",
            "rcIpConfGlobalAlternativeEnable",
            "rcIpConfGlobalMulticastMacFloodingStatus",
          };
          ip = new EditForm(vars, dlg);
          ip.setSeparatePdu(true);
        }
        dlg.setAttr(ip, "Globals", "ip", "ipglobals");
      }

      // rcIpAdEnt  --------------------------------

      vars = new String[] { 
        "rcIpAdEntIfIndex",
        "rcIpAdEntAddr",
        "rcIpAdEntNetMask",
        "rcIpAdEntBcastAddrFormat",
        "rcIpAdEntReasmMaxSize",
        "rcIpAdEntVlanId",
        "rcIpAdEntBrouterPort",
        "rcIpAdEntMacOffset", 
      };
      EditTable et = new EditTable(vars, dlg);
      et.setBulk("rcTblIpAddrSize", 0);
      dlg.setAttr(et, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

      // rcIpRoute  -------------------------------

      if (! isMarvinGarden && ! l2r_enabled) {
        vars = new String[] { 
          "rcIpRouteDest",
          "rcIpRouteMask",
          "rcIpRouteNextHop",
          "rcIpRouteAltSequence",
          "rcIpRouteMetric",
          "rcIpRouteIfIndex",
          "rcIpRouteProto",
          "rcIpRouteAge",
          "rcIpRoutePathType",
          "rcIpRoutePref",
        };
        IpRouteTable dt = new IpRouteTable(vars, dlg);
        dt.setBulk("rcTblIpBestPlusAltPathSize", 0);
        dt.setDelete(6, "rcIpRouteRowStatus");
        dt.setFootNoteMessage(
          "PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp");
        dt.setConfirmDeleteMsg(
          "You are deleting a dynamically learned route. \n"+
          "OSFP route will not reappear in the database \n"+
          "unless there is network state change or \n"+
          "if you force an SPF run using the SPF run option.\n\n"+
          "Are you sure you want to delete this entry?");
        // The delete confirmation appears only for rows whose rcIpRouteProto is ospf. Other routes
        // are deleted without a prompt.
        dt.setCheckDelCondition("rcIpRouteProto", "ospf");
        dt.setFilterVars(new String[]
          {"rcIpRouteDest", "rcIpRouteNextHop", "rcIpRoutePathType", 
                            "rcIpRouteProto"});
        dlg.setAttr(dt, "Routes", "rcIpRoute", "rcIpRoute");

        vars = new String[] {
          "rcIpStaticRouteDest",
          "rcIpStaticRouteMask",
          "rcIpStaticRouteNextHop",
          "rcIpStaticRouteMetric",
          "rcIpStaticRouteIfIndex",
          "rcIpStaticRoutePreference",
          "rcIpStaticRouteEnable",
          "rcIpStaticRouteStatus",
          "rcIpStaticRouteLocalNextHop",
        };
        et = new EditTable(vars, dlg);
        et.setBulk("rcIpStaticRouteTableSize", 0);
        // Static routes use rcIpStaticRouteRowStatus with createAndGo (4) and destroy (6).
        et.setInsert(4, "rcIpStaticRouteRowStatus");
        et.setDelete(6, "rcIpStaticRouteRowStatus");
        dlg.setAttr(et, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
      }

      // ipNetToMedia  -----------------------------

      vars = new String[] {
        "ipNetToMediaIfIndex",
        "ipNetToMediaPhysAddress",
        "ipNetToMediaNetAddress",
        "ipNetToMediaType",
      };
      et = new EditTable(vars, dlg);
      et.setBulk("rcTblIpNetToMediaSize", 0);
      // With L2 redundancy on, the ARP table is read-only. Otherwise entries are created by
      // setting ipNetToMediaType to static (4) and removed by setting it to invalid (2). The
      // insert form asks for the net address before the physical address, unlike the column order.
      if (!l2r_enabled) {
        et.setInsert(4, "ipNetToMediaType", new String[] {
          "ipNetToMediaIfIndex",
          "ipNetToMediaNetAddress",
          "ipNetToMediaPhysAddress"
        });
        et.setInsertFormClass(IpArpInsert.class);
        et.setDelete(2, "ipNetToMediaType");
      }
      dlg.setAttr(et, "ARP", "ipNetToMedia", "ipNetToMedia");

      // Protocol Route Pref

      if (! isMarvinGarden && ! l2r_enabled) {
        vars = new String[] {
          "rcIpRoutePrefProtocol",
          "rcIpRoutePrefDefault",
          "rcIpRoutePrefConfigured",
        };
        dlg.setAttr(new EditTable(vars, dlg),
          "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
      }

      return dlg;
    }
}
