package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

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
 * Builds the configuration and statistics dialogs for this device family. Each method makes one
 * DMDialog on the given session and adds one tab per setAttr call, in the order the tabs are
 * added.
 */
public class Dialogs
{

  //============================================
  // M  L  T
  //============================================
  public DMDialog editMLT(JFrame parent, SnmpSession session) {
    // The device type is read from Discover on every call, so the columns and tabs match the
    // device discovered at that time.
    boolean bMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
    DMDialog dialog = new DMDialog( parent, session);
    MltTable   table;
    // Both variants end with rcMltIfIndex and get the same VLAN list editor. The MarvinGarden list
    // leaves out the MltType, RunningType and SmltId columns.
    if (bMarvinGarden) {
      String [] vars = {"rcMltId","rcMltPortType","rcMltName","rcMltPortMembers","rcMltVlanIds","rcMltIfIndex"};
      table = new MltTable( vars, dialog);
      table.setIdNameListCellEditor(new String []{"rcMltVlanIds"},
                                    "rcVlanNumVlans", "rcVlanName", true);
    } else {
      String [] vars = {"rcMltId","rcMltPortType","rcMltName","rcMltPortMembers","rcMltVlanIds",
                        "rcMltMltType","rcMltRunningType","rcMltSmltId","rcMltIfIndex"};
      table = new MltTable( vars, dialog);
      table.setIdNameListCellEditor(new String []{"rcMltVlanIds"},
                                    "rcVlanNumVlans", "rcVlanName", true);
    }
    // Insert and delete go through rcMltRowStatus for both column sets, so the two lists must keep
    // that column's table in common.
    table.setInsert(4, "rcMltRowStatus");
    table.setInsertFormClass(MltInsert.class);
    table.setDelete(6, "rcMltRowStatus");
    dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "rcMlt");

    // The SMLT statistics tab is added only where the SMLT columns above were shown.
    if (!bMarvinGarden) {
      String [] vars = {"rcStatSmltIstDownCnt","rcStatSmltHelloTxMsgCnt","rcStatSmltHelloRxMsgCnt",
                        "rcStatSmltLearnMacAddrTxMsgCnt","rcStatSmltLearnMacAddrRxMsgCnt",
                        "rcStatSmltMacAddrAgeOutTxMsgCnt","rcStatSmltMacAddrAgeOutRxMsgCnt",
                        "rcStatSmltMacAddrAgeExpTxMsgCnt","rcStatSmltMacAddrAgeExpRxMsgCnt",
                        "rcStatSmltDelMacAddrTxMsgCnt","rcStatSmltDelMacAddrRxMsgCnt",
                        "rcStatSmltSmltDownTxMsgCnt","rcStatSmltSmltDownRxMsgCnt",
                        "rcStatSmltSmltUpTxMsgCnt","rcStatSmltSmltUpRxMsgCnt",
                        "rcStatSmltSendMacTblTxMsgCnt","rcStatSmltSendMacTblRxMsgCnt",
                        "rcStatSmltIgmpTxMsgCnt","rcStatSmltIgmpRxMsgCnt",
                        "rcStatSmltPortDownTxMsgCnt","rcStatSmltPortDownRxMsgCnt",
                        "rcStatSmltReqMacTblTxMsgCnt","rcStatSmltReqMacTblRxMsgCnt"};
      dialog.setAttr(new GraphTable( vars, dialog ), "Ist/SMLT Stats", "rcStatSmlt", "grMlt");
    }
    return dialog;
  }


  /**
   * Two read-only graph tabs: per-MLT interface counters, then Ethernet error counters.
   */
  public DMDialog mltStats(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog( parent, session);
    String [] vars = {"rcStatMltIfExtnIfHCInOctets","rcStatMltIfExtnIfHCOutOctets","rcStatMltIfExtnIfHCInUcastPkts","rcStatMltIfExtnIfHCOutUcastPkts",
                      "rcStatMltIfExtnIfHCInMulticastPkt","rcStatMltIfExtnIfHCOutMulticast","rcStatMltIfExtnIfHCInBroadcastPkt","rcStatMltIfExtnIfHCOutBroadcast"};
    dialog.setAttr(new GraphTable( vars, dialog ), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

    String [] vars1 = {"rcStatMltEtherAlignmentErrors",
                       "rcStatMltEtherFCSErrors","rcStatMltEtherIMacTransmitError","rcStatMltEtherIMacReceiveError",
                       "rcStatMltEtherCarrierSenseError","rcStatMltEtherFrameTooLong","rcStatMltEtherSQETestError",
                       "rcStatMltEtherDeferredTransmiss","rcStatMltEtherSingleCollFrames","rcStatMltEtherMultipleCollFrames",
                       "rcStatMltEtherLateCollisions","rcStatMltEtherExcessiveCollis"};
    dialog.setAttr(new GraphTable( vars1, dialog ), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
    return dialog;
  }


  public DMDialog istMltCfg(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog( parent, session);
    // "-Ist Session" is not an object name like its neighbours. It sits between the peer settings
    // and the session settings.
    String []var =  {"rcMltIstPeerIp", "rcMltIstVlanId", "-Ist Session", "rcMltIstSessionEnable","rcMltIstSessionStatus"};
    EditForm form = new EditForm (var, dialog);
    form.setSeparatePdu( true);
    // The confirmation is tied to setting rcMltIstSessionEnable to the value given in the next
    // line. Other values and other fields are set without it.
    form.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
    form.setConfirmSetCondition("rcMltIstSessionEnable", "2");
    dialog.setAttr(form, "Ist MLT", "rcMltIst", "MltIst");
    return dialog;
  }


  //============================================
  // V  L A N
  //============================================

  public DMDialog editVLanMacLearning(JFrame parent, SnmpSession session) {
   DMDialog dialog = new DMDialog(parent, session);

   String [] vars1 = {"rcBridgeManualEditAddress", "rcBridgeManualEditPorts"};
   EditTable table1 = new EditTable(vars1, dialog);
   table1.setInsert(3, "rcBridgeManualEditStatus");
   table1.setDelete(2, "rcBridgeManualEditStatus");
   dialog.setAttr( table1, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");
   String [] vars2 =  {"rcBridgeAutoLearnAddress","rcBridgeAutoLearnPort","rcBridgeAutoLearnAction"};
   dialog.setAttr( new EditTable(vars2, dialog), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");
   return dialog;
   }

  //============================================
  // I  P
  //============================================

  public DMDialog editIP(JFrame parent, SnmpSession session) {
    boolean bMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
    // This cast assumes the discovered root element is a Chassis. Any other root element throws
    // ClassCastException before the dialog is built.
    boolean bL2Redundancy = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    DMDialog dialog = new DMDialog(parent, session);
    // This must be on for the footnote text set on the Routes table below.
    dialog.setFootNoteFlag( true);

    // MarvinGarden gets no Globals tab. With L2 redundancy on, the tab shows only the three
    // standard ip scalars, and only the longer list is set with separate PDUs.
    if (!bMarvinGarden) {
      EditForm form;
      if (bL2Redundancy) {
        String [] var1 = {"ipForwarding","ipDefaultTTL","ipReasmTimeout"};
        form = new EditForm (var1, dialog);
      } else {
        String [] var1 = {"ipForwarding","ipDefaultTTL","ipReasmTimeout","rcArpExtLifeTime",
                          "rcIpConfGlobalIcmpNetUnreach", "rcIpConfGlobalEcmpEnable",
                          "rcIpConfGlobalEcmpMaxPath", "rcIpConfGlobalAlternativeEnable"};
        form = new EditForm (var1, dialog);
        form.setSeparatePdu( true);
      }
      dialog.setAttr( form, "Globals", "ip", "ipglobals");
    }

    String [] var2 = {"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat","rcIpAdEntReasmMaxSize",
                      "rcIpAdEntVlanId", "rcIpAdEntBrouterPort", "rcIpAdEntMacOffset"};
    EditTable table2 = new EditTable( var2, dialog);
    table2.setBulk("rcTblIpAddrSize", 0);
    dialog.setAttr( table2, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

    // The Routes and Static Routes tabs, and RoutePref further down, exist only when the device is
    // neither MarvinGarden nor in L2 redundancy.
    if (!bMarvinGarden && !bL2Redundancy) {
      String [] var3 = {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteAltSequence", "rcIpRouteMetric",
                        "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge", "rcIpRoutePathType", "rcIpRoutePref"};
      IpRouteTable table3 = new IpRouteTable( var3, dialog);
      table3.setBulk("rcTblIpBestPlusAltPathSize", 0);
      table3.setDelete(6, "rcIpRouteRowStatus");
      table3.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp");

      // The message talks about OSPF routes, and the next line limits the delete check to rows
      // whose rcIpRouteProto is ospf. Keep the two in step.
      table3.setConfirmDeleteMsg( "You are deleting a dynamically learned route. \n"
                                +"OSFP route will not reappear in the database \n"
                                +"unless there is network state change or \n"
                                +"if you force an SPF run using the SPF run option.\n\n"
                                +"Are you sure you want to delete this entry?");
      table3.setCheckDelCondition( "rcIpRouteProto", "ospf");
      table3.setFilterVars( new String [] { "rcIpRouteDest", "rcIpRouteNextHop", "rcIpRoutePathType", "rcIpRouteProto"});
      dialog.setAttr( table3, "Routes", "rcIpRoute", "rcIpRoute");

      String []var4 = {"rcIpStaticRouteDest", "rcIpStaticRouteMask", "rcIpStaticRouteNextHop",
                       "rcIpStaticRouteMetric", "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference",
                       "rcIpStaticRouteEnable", "rcIpStaticRouteStatus","rcIpStaticRouteLocalNextHop"};
      EditTable table4 = new EditTable( var4, dialog);
      table4.setBulk( "rcIpStaticRouteTableSize", 0);
      table4.setInsert(4, "rcIpStaticRouteRowStatus");
      table4.setDelete(6, "rcIpStaticRouteRowStatus");
      dialog.setAttr( table4, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    }

    String []var5 = {"ipNetToMediaIfIndex","ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"};
    EditTable table5 = new EditTable( var5, dialog);
    table5.setBulk("rcTblIpNetToMediaSize", 0);
    // With L2 redundancy on, ARP entries can be viewed but not added or removed.
    if (!bL2Redundancy) {
      // The insert form asks for the net address before the physical address, the reverse of the
      // column order in var5.
      table5.setInsert(4, "ipNetToMediaType",
                       new String [] {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"});
      table5.setInsertFormClass(IpArpInsert.class);
      // Delete uses ipNetToMediaType, the same column insert uses, because var5 has no row-status
      // column.
      table5.setDelete(2, "ipNetToMediaType");
    }
    dialog.setAttr( table5, "ARP", "ipNetToMedia", "ipNetToMedia");

    if (!bMarvinGarden && !bL2Redundancy) {
      String []var6 = {"rcIpRoutePrefProtocol", "rcIpRoutePrefDefault", "rcIpRoutePrefConfigured"};
      dialog.setAttr( new EditTable( var6, dialog), "RoutePref",  "rcIpRoutePref", "rcIpRoutePref");
    }
    return dialog;
  }


  //============================================
  // O  S  P  F
  //============================================

  public DMDialog editOSPF( JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog( parent, session);
    String [] var1 = {"ospfRouterId", "ospfAdminStat","ospfVersionNumber","ospfAreaBdrRtrStatus",
                      "ospfASBdrRtrStatus","ospfExternLsaCount", "ospfExternLsaCksumSum",
                      "ospfOriginateNewLsas", "ospfRxNewLsas","-",
                      "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort",
                      "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable",
                      "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcStatOspfLastSpfRun"};
    EditForm form1 =  new EditForm (var1, dialog);
    // The confirmation applies only when rcIpConfOspfAction is set to the value in the next line.
    form1.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\n"
                          +"If you force an SPF run, you should wait for 10 seconds \n"
                          +"before performing any other SPF run.");
    form1.setConfirmSetCondition("rcIpConfOspfAction", "1");
    dialog.setAttr( form1, "General", "ospf", "ospfGeneral");

    String [] var2 = {"ospfAreaId","ospfImportAsExtern","ospfSpfRuns","ospfAreaBdrRtrCount","ospfAsBdrRtrCount",
                      "ospfAreaLsaCount","ospfAreaLsaCksumSum","ospfAreaSummary","rcIpConfOspfAreaActiveIfCount"};
    EditTable table2 = new EditTable(var2, dialog);
    // A new area asks only for its id and ospfImportAsExtern. The other columns are left for the
    // switch to fill.
    table2.setInsert(4, "ospfAreaStatus", new String []{"ospfAreaId", "ospfImportAsExtern"});
    table2.setDelete(6, "ospfAreaStatus");
    // This tab uses the same "ospf" group as the General tab and is told apart by its last
    // argument.
    dialog.setAttr( table2, "Areas", "ospf", "ospfArea");

    String [] var3 = {"ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"};
    dialog.setAttr( new EditTable(var3, dialog), "Stub Area Metrics", "ospfStub", "ospfStub");

    String [] var4 = {"ospfIfIpAddress","ospfAddressLessIf","ospfIfAreaId","ospfIfAdminStat","ospfIfState",
                       "ospfIfRtrPriority","ospfIfDesignatedRouter","ospfIfBackupDesignatedRouter","ospfIfType","ospfIfAuthType", "ospfIfAuthKey",
                       "ospfIfHelloInterval", "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval", "ospfIfPollInterval", "ospfIfEvents"};
    EditTable table4 = new EditTable(var4, dialog);

    // The two arrays pair up by position: ospfIfIpAddress takes its choices from rcIpAdEntAddr,
    // and ospfIfAreaId from ospfAreaId. They must stay the same length and order.
    table4.setLookupVar2( new String [] {"ospfIfIpAddress","ospfIfAreaId"},
                          new String [] {"rcIpAdEntAddr", "ospfAreaId"});
    table4.setInsert(4, "ospfIfStatus");
    table4.setDelete(6, "ospfIfStatus");
    table4.setInsertFormClass(OspfIfInsert.class);
    dialog.setAttr( table4, "Interfaces", "ospfIf", "ospfIf");
    String [] var5 = {"ospfIfMetricIpAddress","ospfIfMetricAddressLessIf","ospfIfMetricTOS","ospfIfMetricValue","ospfIfMetricStatus"};
    dialog.setAttr( new EditTable(var5, dialog), "If Metrics", "ospfIfMetric", "ospfIfMetric");

    String [] var6 = {"ospfNbrIpAddr","ospfNbrAddressLessIndex","ospfNbrRtrId","ospfNbrOptions","ospfNbrPriority",
                      "ospfNbrState","ospfNbrEvents","ospfNbrLsRetransQLen","ospfNbmaNbrPermanence","ospfNbrHelloSuppressed"};
    // The neighbor insert form asks only for these three fields, out of the ten shown columns.
    String [] var7 = {"ospfNbrIpAddr","ospfNbrAddressLessIndex","ospfNbrPriority"};
    EditTable table6 = new EditTable(var6, dialog);
    table6.setInsertFormClass(RemoveIndexInsert.class);
    table6.setInsert(4, "ospfNbmaNbrStatus", var7);
    table6.setDelete(6, "ospfNbmaNbrStatus");
    dialog.setAttr( table6, "Neighbors", "ospfNbr", "ospfNbr");

    String [] var8 = {"ospfVirtIfAreaId","ospfVirtIfNeighbor","ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                      "ospfVirtIfHelloInterval","ospfVirtIfRtrDeadInterval","ospfVirtIfState",
                      "ospfVirtIfEvents","ospfVirtIfAuthType", "ospfVirtIfAuthKey"};
    EditTable table8 = new EditTable(var8, dialog);
    table8.setInsert(4, "ospfVirtIfStatus");
    table8.setDelete(6, "ospfVirtIfStatus");
    table8.setInsertFormClass(OspfIfInsert.class);
    dialog.setAttr( table8, "Virtual If", "ospfVirtIf", "ospfVirtIf");

    String [] var9 = {"ospfVirtNbrArea","ospfVirtNbrRtrId","ospfVirtNbrIpAddr",
                      "ospfVirtNbrOptions", "ospfVirtNbrState","ospfVirtNbrEvents",
                      "ospfVirtNbrLsRetransQLen","ospfVirtNbrHelloSuppressed"};
    dialog.setAttr( new EditTable(var9, dialog), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

    String [] var10 = {"ospfHostIpAddress","ospfHostTOS","ospfHostMetric","ospfHostAreaID"};
    EditTable table10 = new EditTable(var10, dialog);
    table10.setInsert(4, "ospfHostStatus");
    table10.setDelete(6, "ospfHostStatus");
    table10.setInsertFormClass(OspfHostInsert.class);
    dialog.setAttr( table10, "Hosts", "ospfHost", "ospfHost");

    String [] var11 = {"ospfLsdbAreaId","ospfLsdbType","ospfLsdbLsid","ospfLsdbRouterId","ospfLsdbSequence","ospfLsdbAge","ospfLsdbChecksum"};
    EditTable table11 = new EditTable(var11, dialog);
    table11.setBulk("rcStatOspfLsdbTblSize", 0);
    dialog.setAttr( table11, "Link State Database", "ospfLsdb", "ospfLsdb");

    String [] var12 = {"ospfExtLsdbType","ospfExtLsdbLsid","ospfExtLsdbRouterId",
                       "ospfExtLsdbSequence","ospfExtLsdbAge","ospfExtLsdbChecksum","ospfExtLsdbAdvertisement"};
    dialog.setAttr( new EditTable(var12, dialog), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

    String [] var13 = {"ospfAreaAggregateAreaID","ospfAreaAggregateLsdbType","ospfAreaAggregateNet",
                       "ospfAreaAggregateMask","ospfAreaAggregateEffect","rcIpConfOspfAreaAggregateAdvertiseMetric"};
    EditTable table13 = new EditTable(var13, dialog);
    table13.setInsert(4, "ospfAreaAggregateStatus");
    table13.setDelete(6, "ospfAreaAggregateStatus");
    dialog.setAttr( table13, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

    String [] var14 = {"rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                       "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
    // The table shows var14, which has no protocol column. The insert form uses var15, which puts
    // rcIpRedistributeProtocol first so a new row can name its protocol.
    String [] var15 = {"rcIpRedistributeProtocol","rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric",
                       "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"};
    IpRedistributeTable table15 = new IpRedistributeTable(var14, dialog);
    table15.setProtocolType(1);
    table15.setInsertFormClass(IpRedistributeInsert.class);
    // The route policy column picks from the route policy table by id and name. The same editor
    // settings are used on the OSPF Accept tab below.
    table15.setIdNameListCellEditor(2, new String []{"rcIpRedistributeRoutePolicy"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    table15.setIndex(new int []{1});
    table15.setInsert(4, "rcIpRedistributeRowStatus", var15);
    table15.setDelete(6, "rcIpRedistributeRowStatus");
    dialog.setAttr( table15, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

    String [] var16 = {"rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"};
    EditTable table16= new EditTable(var16, dialog);
    table16.setIdNameListCellEditor(2, new String []{"rcIpOspfInFilterPolicyName"}, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    table16.setInsert(4, "rcIpOspfInFilterRowStatus");
    table16.setDelete(6, "rcIpOspfInFilterRowStatus");
    table16.setBulk("rcIpOspfInFilterTableSize", 0);
    dialog.setAttr( table16, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
    return dialog;
  }

  
}
