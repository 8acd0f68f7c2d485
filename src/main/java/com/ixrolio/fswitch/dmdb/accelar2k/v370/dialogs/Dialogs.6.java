package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds configuration dialogs, among them those for MultiLink trunks, LACP, IST,
 * MAC filtering, VLAN learning, SVLAN, and IP settings such as routes, ARP, and
 * circuitless addresses.
 */
public class Dialogs
{
  /**
   * Builds the trunk dialog. Marvin Garden devices get only the MultiLink Trunks page. Other
   * devices also get LACP Global, VLACP Global, LACP and Ist/SMLT Stats, in that order.
   */
  public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = null;
    String[] mltCols = null, mltVlans = null;
    // Read once so that every page below is decided against the same device type.
    boolean mg = DmId.isMarvinGarden(Discover.getDeviceType());

    dialog = new DMDialog(frame, session);
    // Marvin Garden devices get no LACP/VLACP global settings here
    if (!mg) {
      String[] cols =
      {
              "rcLacpGlobalEnable",
              "rcLacpGlobalSystemPriority",
              "rcLacpGlobalFastPeriodicTime",
              "rcLacpGlobalSlowPeriodicTime",
              "rcLacpGlobalTimeoutScale",
              "rcLacpGlobalAggrWaitTime"
      };
      EditForm ef = new EditForm(cols, dialog);

      dialog.setAttr(ef, "LACP Global", "rcLacpGlobal", "LacpGlobal");

      cols = new String[]{"rcLacpGlobalVlacpEnable"};
      dialog.setAttr(new EditForm(cols, dialog), "VLACP Global", "rcLacpGlobal", "VLacpGlobal");
    }

    // MLT Edit
    MltTable mltTable = null;
    if (mg) {
      // no SMLT or running type columns for Marvin Garden
      mltCols = new String[]
      {
              "rcMltId",
              "rcMltPortType",
              "rcMltName",
              "rcMltPortMembers",
              "rcMltVlanIds",
              "rcMltIfIndex"
      };

      mltTable = new MltTable(mltCols, dialog);
      // VLAN ids are edited through an id/name list editor
      mltTable.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true); 
      // No insert column list is passed here, so the insert form is built from the column set
      // above.
      mltTable.setInsert(4, "rcMltRowStatus");
    }
    else {
      mltCols = new String[]
      {
              "rcMltId",
              "rcMltSvlanPortType",
              "rcMltPortType",
              "rcMltName",
              "rcMltPortMembers",
              "rcMltVlanIds",
              "rcMltMltType",
              "rcMltRunningType",
              "rcMltSmltId",
              "rcMltIfIndex",
              "rcMltMulticastDistribution",
              "rcMltClearLinkAggregate",
              "rcMltNtStgEnable",
              "rcMltDesignatedPort",
              "rcMltAggregatable",
              "rcMltAggOperState",
              "rcMltAggTimeOfLastOperChange"
      };

      // columns offered on insert
      mltVlans = new String[]
      {
              "rcMltId",
              "rcMltSvlanPortType",
              "rcMltPortType",
              "rcMltName",
              "rcMltPortMembers",
              "rcMltVlanIds",
              "rcMltMltType",
              "rcMltSmltId",
              "rcMltMulticastDistribution",
              "rcMltNtStgEnable",
              "rcMltAggregatable"
      };

      mltTable = new MltTable(mltCols, dialog);
      // VLAN ids are edited through an id/name list editor
      mltTable.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
      // Unlike the Marvin Garden branch, the insert form is limited to mltVlans, which leaves out
      // read-only columns such as rcMltRunningType, rcMltIfIndex and the aggregation state
      // columns.
      mltTable.setInsert(4, "rcMltRowStatus", mltVlans);
    }

    mltTable.setInsertFormClass(MltInsert.class);
    // 4 and 6 are the SNMP RowStatus values createAndGo and destroy, used the same way by the
    // other RowStatus tables in this class.
    mltTable.setDelete(6, "rcMltRowStatus");
    // The "IstMlt..." button is gated by its own license bit, separate from the table license
    // below.
    mltTable.setButtonLicenseUse(new String[][]{{"IstMlt...", "bitrcMltGrp"}});
    mltTable.setLicenseUse(277);

    if (!mg) {
      dialog.setAttr(mltTable, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");
    }
    else {
      dialog.setAttr(mltTable, "MultiLink Trunks", "rcMlt", "rcMlt");
    }

    // Aggregation Page
    if (!mg) {
      String[] aggCols =
      {
              "dot3adAggIndex",
              "dot3adAggMACAddress",
              "dot3adAggActorSystemPriority",
              "dot3adAggActorSystemID",
              "dot3adAggAggregateOrIndividual",
              "dot3adAggActorAdminKey",
              "dot3adAggActorOperKey",
              "dot3adAggPartnerSystemID",
              "dot3adAggPartnerSystemPriority",
              "dot3adAggPartnerOperKey"
      };

      String[] aggRowSts =
      {
              "dot3adAgg",
              "rcMltAgg"
      };

      EditTable aggTable = new LACPTable(aggCols, dialog);
      // The row-status argument is an array here, so this page spans both the dot3adAgg and
      // rcMltAgg groups.
      dialog.setAttr(aggTable, "LACP", aggRowSts, "LACPInfo");

      // SMLT Page
      String[] cols =
      {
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
              "rcStatSmltReqMacTblRxMsgCnt",
              "rcStatSmltRxUnknownMsgTypeCnt"
      };

      GraphTable statTable = new GraphTable(cols, dialog);
      // The stats page is added inside the same non-Marvin Garden block as the LACP page.
      dialog.setAttr(statTable, "Ist/SMLT Stats", "rcStat", "grMlt");
    }

    return dialog;
  }

  /**
   * Read-only graphs of per-MLT counters: HC interface counters first, then Ethernet errors.
   */
  public DMDialog mltStats(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // HC interface stats
    String[] cols =
    {
            "rcStatMltIfExtnIfHCInOctets",
            "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",
            "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",
            "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",
            "rcStatMltIfExtnIfHCOutBroadcast"
    };

    GraphTable ivTable = new GraphTable(cols, dialog);
    dialog.setAttr(ivTable, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

    String[] cols2 =
    {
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
            "rcStatMltEtherExcessiveCollis"
    };

    GraphTable evTable = new GraphTable(cols2, dialog);
    dialog.setAttr(evTable, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return dialog;
  }

  /**
   * Builds the single IST form. The IST session enable and status columns sit under the "Ist
   * Session" separator.
   */
  public DMDialog istMltCfg(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);
    EditForm form = null;
    String[] cols =
    {
            "rcMltIstPeerIp",
            "rcMltIstVlanId",
            "-Ist Session",
            "rcMltIstSessionEnable", 
            "rcMltIstSessionStatus",
    };

    form = new EditForm(cols, dialog); 
    // Each changed value is sent in its own PDU rather than all together.
    form.setSeparatePdu(true); 
    form.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?"); 
    // The confirmation message above only applies when rcMltIstSessionEnable is being set to "2";
    // other values go through without it.
    form.setConfirmSetCondition("rcMltIstSessionEnable","2"); 

    dialog.setAttr(form, "Ist MLT", "rcMltIst", "MltIst");
    return dialog;
  }
  /**
   * The MAC filter table inserts and deletes through its row status column, which stays hidden
   * from the user.
   */
  public DMDialog editGlobalMacFiltering(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] offCols = 
    {
            "rcGlobalMacFilterAddress",
            "rcGlobalMacFilterRowStatus"
    };

    EditTable offTable = new EditTable(offCols, dialog);
    offTable.setInsert(4, "rcGlobalMacFilterRowStatus");
    offTable.setDelete(6, "rcGlobalMacFilterRowStatus");
    offTable.setCheckRowStatusVar(false); //INSERT/delete on table, not row status
    offTable.setHiddenCols(new String[] {"rcGlobalMacFilterRowStatus"});
    offTable.setVariableLenIndex(new int[] {-3});
    offTable.setExtraWidth(150);

    dialog.setAttr(offTable, "Mac Filter", "rc", "rcGlobalMacFilter","Fdb Filter");

    return dialog;
  }

  /**
   * Manual Edit rows can be inserted and deleted. No insert or delete is set up for Auto Learn, so
   * its rows can only be edited.
   */
  public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] offCols2 =
    {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts"
    };

    EditTable offTable2 = new EditTable(offCols2, dialog);
    offTable2.setInsert(3, "rcBridgeManualEditStatus");
    offTable2.setDelete(2, "rcBridgeManualEditStatus");
    offTable2.setLicenseUse(285);

    dialog.setAttr(offTable2, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

    String[] offCols3 =
    {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
    };

    EditTable offTable3 = new EditTable(offCols3, dialog);
    offTable3.setLicenseUse(284);

    dialog.setAttr(offTable3, "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

    return dialog;
  }

  /**
   * Two pages, each behind its own license: the per-id ether type table and the single active
   * level form.
   */
  public DMDialog editSVLAN(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    // edit table for the svlan ethertypes
    String[] svlanCols =
    {
            "rcSvlanId",
            "rcSvlanLevel",
            "rcSvlanEtherType"
    };

    EditTable svlanTable = new EditTable(svlanCols, dialog);
    svlanTable.setLicenseUse(289);
    dialog.setAttr(svlanTable, "Ether Type", "rcSvlan", "rcSvlan");

    String[] rowStatParams = {"rcSvlanActiveLevel"};
    EditForm rowStatObj = new EditForm(rowStatParams, dialog);
    rowStatObj.setLicenseUse(288);
    dialog.setAttr(rowStatObj, "Level", "rcSvlan", "rcSvlanActiveLevel");

    return dialog;
  }

  /**
   * Builds the IP dialog. Globals, Routes, Static Routes, Route Pref, Router Discovery and
   * Circuitless IP are skipped on Marvin Garden devices. Addresses, ARP and Multicast ARP are
   * always shown.
   */
  public DMDialog editIP(JFrame frame, SnmpSession session)
  { 
    DMDialog dialog = null;
    boolean mg = DmId.isMarvinGarden(Discover.getDeviceType());
    // The root element is cast to Chassis even on Marvin Garden devices, where the flag is never
    // read, so a root of any other type fails here for every device.
    boolean isRedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled(); 

    dialog = new DMDialog(frame, session);

    // Turned on before any page is added. The Routes table below supplies its PathType footnote
    // text.
    dialog.setFootNoteFlag(true);

    if (!mg) {
       String[] params0 =
       {
               "ipForwarding",
               "ipDefaultTTL",
               "ipReasmTimeout",
               "rcArpExtLifeTime",
               "rcIpConfGlobalArpThreshold",
               "rcIpConfGlobalIcmpNetUnreach",
               "rcIpConfGlobalIcmpRedirectMsg",
               "rcIpConfGlobalAlternativeEnable",
               "rcIpConfGlobalRouteDiscoveryEnable",
               "-",
               "rcIpConfGlobalEcmpEnable",
               "rcIpConfGlobalEcmpMaxPath",
               "rcIpConfGlobalEcmp1PathList",
               "rcIpConfGlobalEcmp2PathList",
               "rcIpConfGlobalEcmp3PathList",
               "rcIpConfGlobalEcmp4PathList",
               "rcIpConfGlobalEcmpPathListApply"
       };

       // licensing for the ICMP, alternative route and ECMP globals
       LicenseBit[] lb = new LicenseBit[]
       {
               new LicenseBit("rcIpConfGlobalIcmpNetUnreach", 381),
               new LicenseBit("rcIpConfGlobalIcmpRedirectMsg", 381),
               new LicenseBit("rcIpConfGlobalAlternativeEnable", 381),
               new LicenseBit("rcIpConfGlobalRouteDiscoveryEnable", 381),

               new LicenseBit("rcIpConfGlobalEcmpEnable", 381),
               new LicenseBit("rcIpConfGlobalEcmpMaxPath", 381),

               new LicenseBit("rcIpConfGlobalEcmp1PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmp2PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmp3PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmp4PathList", 381),
               new LicenseBit("rcIpConfGlobalEcmpPathListApply", 381)

       };

       EditForm ef0 = new IpGlobalForm(params0, dialog, lb);
       // Globals are sent one per PDU, so each change is set on its own.
       ef0.setSeparatePdu(true);

       String[] titles = { "ip", "rcIpConfGlobal" };
       dialog.setAttr(ef0, "Globals", titles, "ipglobals");
    }

    String[] gCols0 = 
    {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort",
            "rcIpAdEntMacOffset"
    };

    EditTable gTable0 = new EditTable(gCols0, dialog);
    gTable0.setBulk("rcTblIpAddrSize", 0);
    gTable0.setLicenseUse(380);
    dialog.setAttr(gTable0, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    if (!mg) {
       String[] cols =
       {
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

       IpRouteTable table = new IpRouteTable(cols, dialog);
       table.setBulk("rcTblIpBestPlusAltPathSize", 0);
       table.setDelete(6, "rcIpRouteRowStatus");
       table.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
       table.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n" +
                                 "OSFP route will not reappear in the database \n" +
                                 "unless there is network state change or \n" +
                                 "if you force an SPF run using the SPF run option.\n\n" +
                                 "Are you sure you want to delete this entry?");
       // The delete confirmation above is asked only for rows whose rcIpRouteProto reads ospf;
       // other routes are deleted without it.
       table.setCheckDelCondition("rcIpRouteProto", "ospf");
       // Every displayed column except rcIpRouteAltSequence can be filtered on.
       table.setFilterVars(new String[] {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop","rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge","rcIpRoutePathType", "rcIpRoutePref"});
       table.setLicenseUse(394);

       dialog.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");
    }

    if (!mg) {

       String[] cols5 =
       {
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

       EditTable table5 = new EditTable(cols5, dialog);
       table5.setBulk("rcIpStaticRouteTableSize", 0);
       table5.setInsert(4, "rcIpStaticRouteRowStatus");
       table5.setDelete(6, "rcIpStaticRouteRowStatus");
       // The table is read again after an insert so that rows filled in by the device are shown.
       table5.setRefreshAfterInsert(true);
       table5.setLicenseUse(395);
       dialog.setAttr(table5, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    }
    String[] cols4 =
    {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
    };

    EditTable table4 = new EditTable(cols4, dialog);
    table4.setBulk("rcTblIpNetToMediaSize", 0);
    // For ARP, the type column doubles as the row control. 4 is static on insert and 2 is invalid
    // on delete, following MIB-II ipNetToMediaType. The insert form asks for ifIndex, IP address
    // and then MAC, which is not the display order.
    table4.setInsert(4, "ipNetToMediaType", new String[] {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
    table4.setInsertFormClass(IpArpInsert.class);
    table4.setDelete(2, "ipNetToMediaType");
    dialog.setAttr(table4, "ARP", "ipNetToMedia", "ipNetToMedia");

    String[] cols5 =
    {
            "rcIpMulticastArpVlanId",
            "rcIpMulticastArpMacAddress",
            "rcIpMulticastArpIpAddress",
            "rcIpMulticastArpPorts",
            "rcIpMulticastArpMltIds"
    };

    EditTableV mArpTable = new EditTableV(cols5, dialog);
    // Multicast ARP rows use the same RowStatus create and destroy values as the MLT table.
    mArpTable.setInsert(4, "rcIpMulticastArpRowStatus");
    mArpTable.setInsertFormClass(IpMulticastArpInsert.class);
    mArpTable.setDelete(6, "rcIpMulticastArpRowStatus");
    mArpTable.setLicenseUse(384);
    dialog.setAttr(mArpTable, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

    if (!mg) {
       String[] cols7 =
       {
               "rcIpRoutePrefProtocol",
               "rcIpRoutePrefDefault",
               "rcIpRoutePrefConfigured"
       };

       EditTable table7 = new EditTable(cols7, dialog);
       table7.setLicenseUse(385);
       dialog.setAttr(table7, "Route Pref", "rcIpRoutePref", "rcIpRoutePref");

       String[] cols8 =
       {
               "rcIpConfIcmpRdiscIfIndex",
               "rcIpConfIcmpRdiscAdvAddress",
               "rcIpConfIcmpRdiscAdvFlag",
               "rcIpConfIcmpRdiscAdvLifetime",
               "rcIpConfIcmpRdiscMaxAdvInterval",
               "rcIpConfIcmpRdiscMinAdvInterval",
               "rcIpConfIcmpRdiscPreferenceLevel"
       };

       EditTable table8 = new EditTable(cols8, dialog);
       table8.setLicenseUse(382);
       dialog.setAttr(table8, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

       // Circuitless IP is offered only on devices that are not Marvin Garden and whose chassis
       // does not report L2 redundancy enabled.
       if (!isRedundancyEnabled) { 
          String[] cols9 =
          {
                  "rcIpAdEntIfIndex",
                  "rcIpAdEntAddr",
                  "rcIpAdEntNetMask"
          };

          // Uses the same rcIpAdEnt table as the Addresses page. The distinct key
          // "rcIpAdEntCircuitless" keeps the two pages apart.
          IpClipTable table9 = new IpClipTable(cols9, dialog);
          table9.setInsert(4, "rcIpAdEntRowStatus");
          table9.setDelete(6, "rcIpAdEntRowStatus");
          table9.setInsertFormClass(IpClipInsert.class);

          // PIM circuitless action only when the version compares at or below 3.7.2.0
          int[] version = DmId.getVersion();
          if ((DmId.compareVersions(new int[] {3,7,2,0}, version)) >= 0) {
             table9.setDialogActionButtons(new String[] {"OSPF...", "PIM..."});
             table9.setDialogTitles(new String[] {"Circuitless OSPF", "Circuitless PIM"});
             // These strings name the ospfCircuitless and pimCircuitless methods of this class, so
             // renaming either method must be mirrored here.
             table9.setDialogActionMethods(new String[] {"ospfCircuitless","pimCircuitless"});
          }
          else {
             table9.setDialogActionButtons(new String[] {"OSPF..."});
             table9.setDialogTitles(new String[] {"Circuitless OSPF"});
             table9.setDialogActionMethods(new String[] {"ospfCircuitless"});
          }

          table9.setIndex(new int[] {832});
          // Shares license 380 with the Addresses page.
          table9.setLicenseUse(380);

          dialog.setAttr(table9, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");
       }
    }

    return dialog;
  }

  public DMDialog ospfCircuitless(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] cols = { "rcIpConfOspfEnable", "rcIpConfOspfIfAreaId" };
    // Only the enable column is license-gated; the area id stays editable.
    EditForm ef = new EditForm(cols, dialog, new LicenseBit[]{new LicenseBit("rcIpConfOspfEnable", 383)});

    dialog.setAttr(ef, "OSPF", "rcIpConfOspf", "ospfPP");
    return dialog;
  }

  public DMDialog pimCircuitless(JFrame frame, SnmpSession session) 
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] cols = { "rcIpPimEnable", "rcIpPimMode" };
    // Unlike the OSPF form, no license bit is attached here.
    EditForm ef = new EditForm(cols, dialog);

    dialog.setAttr(ef, "PIM", "rcIpPim", "pimPP");
    return dialog;
  }

}
