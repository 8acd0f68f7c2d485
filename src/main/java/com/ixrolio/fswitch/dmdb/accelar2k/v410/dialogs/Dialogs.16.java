package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterMediaPlatformInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpFwdListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpProtoInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Builds the device-manager dialogs for this device family. Each method makes a new DMDialog on
 * the given session and registers one table per setAttr call, with a title, the MIB table prefix
 * and a key. Throughout, setInsert(4, ...) and setDelete(6, ...) write the SNMP RowStatus values
 * createAndGo and destroy to the named RowStatus column.
 */
public class Dialogs
{
 //
 // PGM
 //
 public DMDialog graphPGM(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  GraphTable graph;

  dialog = new DMDialog(dmWindow,session);

  // This is the first of two graphs over wfPgmIf. It holds the SPM and RDATA counters, and the
  // NAK, NNAK and NCF counters follow in the second.
  oids = new String[] {
   "wfPgmIfTotalReXmitStates",          "wfPgmIfTotalReXmitTimedOut",        "wfPgmIfInSpms",         "wfPgmIfOutSpms",
   "wfPgmIfInParitySpms",               "wfPgmIfOutParitySpms",              "wfPgmIfInSpmPortErrors","wfPgmIfInRdata",
   "wfPgmIfOutRdata",                   "wfPgmIfInParityRdata",              "wfPgmIfOutParityRdata", "wfPgmIfInRdataPortErrors",
   "wfPgmIfInRdataNoSessionErrors" };
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Spms/Rdata","wfPgmIf","PgmStatsSpms");

  oids = new String[] {
   "wfPgmIfUniqueNaks",                 "wfPgmIfInNaks",                     "wfPgmIfOutNaks",                    "wfPgmIfUniqueParityNaks",
   "wfPgmIfInParityNaks",               "wfPgmIfOutParityNaks",              "wfPgmIfInNakPortErrors",            "wfPgmIfInNakNoSessionErrors",
   "wfPgmIfInNakSeqErrors",             "wfPgmIfInParityNakTgErrors",        "wfPgmIfInNnaks",                    "wfPgmIfOutNnaks",
   "wfPgmIfInParityNnaks",              "wfPgmIfOutParityNnaks",             "wfPgmIfInNnakPortErrors",           "wfPgmIfInNnakNoSessionErrors",
   "wfPgmIfInNcfs",                     "wfPgmIfOutNcfs",                    "wfPgmIfInParityNcfs",               "wfPgmIfOutParityNcfs",
   "wfPgmIfInNcfPortErrors",            "wfPgmIfInNcfNoSessionErrors",       "wfPgmIfInRedirectNcfs"};
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Naks/Nnaks/Ncfs","wfPgmIf","PgmStatsNaks");

  return(dialog);
 }

 //
 // PGMSession
 //
 public DMDialog graphPgmSession(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  GraphTable graph;

  dialog = new DMDialog(dmWindow,session);

  // The per-session counters are split the same way as the per-interface ones in graphPGM.
  oids = new String[] {
   "wfPgmSessionTotalReXmitStates",     "wfPgmSessionTotalReXmitTimedOut",   "wfPgmSessionInSpms",                "wfPgmSessionOutSpms",
   "wfPgmSessionInParitySpms",          "wfPgmSessionOutParitySpms",         "wfPgmSessionInRdata",               "wfPgmSessionOutRdata",
   "wfPgmSessionInParityRdata",         "wfPgmSessionOutParityRdata",        "wfPgmSessionInRdataNoStateErrors" };
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Spms/Rdata","wfPgmSession","PgmSessionStatsSpms");

  oids = new String[] {
   "wfPgmSessionUniqueNaks",            "wfPgmSessionInNaks",                "wfPgmSessionOutNaks",               "wfPgmSessionUniqueParityNaks",
   "wfPgmSessionInParityNaks",          "wfPgmSessionOutParityNaks",         "wfPgmSessionInNakSeqErrors",        "wfPgmSessionInNnaks",
   "wfPgmSessionOutNnaks",              "wfPgmSessionInParityNnaks",         "wfPgmSessionOutParityNnaks",        "wfPgmSessionInNcfs",
   "wfPgmSessionOutNcfs",               "wfPgmSessionInParityNcfs",          "wfPgmSessionOutParityNcfs",         "wfPgmSessionInRedirectNcfs" };
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Naks/Nnaks/Ncfs","wfPgmSession","PgmSessionStatsNaks");

  return(dialog);
 }

 //
 // DHCP 
 //
 public DMDialog editDHCP(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  EditTable tab;

  dialog = new DMDialog(dmWindow,session);

  oids = new String[] {
   "rcIpDhcpForwardAgentAddr",
   "rcIpDhcpForwardServerAddr",
   "rcIpDhcpForwardEnable",
   "rcIpDhcpForwardMode",
  };
  tab = new EditTable(oids,dialog);

  // The third argument lists the columns filled in when a row is inserted. Here they are the same
  // four columns the table shows.
  tab.setInsert(4,"rcIpDhcpForwardRowStatus", oids);
  tab.setDelete(6,"rcIpDhcpForwardRowStatus");

  dialog.setAttr(tab,
    "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

  return(dialog);
 }


 //
 // UDP Forward
 //
 public DMDialog editUDP_Forward(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  EditTable tab;

  dialog = new DMDialog(dmWindow,session);
 
  // Protocol Editing
  oids = new String[] {
         "rcIpUdpProtocolPortNumber",    "rcIpUdpProtocolName"};
  tab = new EditTable(oids,dialog);
  tab.setInsert(4,"rcIpUdpProtocolRowStatus");
  tab.setInsertFormClass(UdpProtoInsert.class);
  tab.setDelete(6,"rcIpUdpProtocolRowStatus");
  dialog.setAttr(tab, "Protocols","rcIpUdpProtocol","udpfwdProtocol");
 
  // Forwarding Insert
  oids = new String[] {
         "rcIpUdpPortFwdDestPort",       "rcIpUdpPortFwdDestAddr",       "rcIpUdpPortFwdId",
         "rcIpUdpPortFwdNumFwdPackets",  "rcIpUdpPortFwdNumDropPacketsTtlExpired",
         "rcIpUdpPortFwdNumDropPacketsDestUnreach"};
  // rcIpUdpPortFwdId in this table is the id that the forwarding lists below refer to.
  tab = new EditTable(oids,dialog);
  tab.setInsertFormClass(UDPForwardingInsert.class);
  tab.setInsert(4,"rcIpUdpPortFwdRowStatus");
  tab.setDelete(6,"rcIpUdpPortFwdRowStatus");
  dialog.setAttr(tab, "Forwardings","rcIpUdpPortFwd","udpfwdPort");

  // Forwarding List
  oids = new String[] {
         "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"};
  tab = new EditTable(oids,dialog);
  // The selector for this column is tied to the rcIpUdpPortFwd table through its size object and
  // its id, port and address columns. Forwarding entries are therefore what a list picks from.
  tab.setIdNameListCellEditor(1, // The second column should be a selector
    new String[] { "rcIpUdpPortFwdListFwdIdList"},
    "rcIpUdpPortFwdTableSize",
    new String[] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"},
    true,
    true,
    true
  );
  tab.setInsert(4,"rcIpUdpPortFwdListRowStatus");
  tab.setInsertFormClass(UdpFwdListInsert.class);
  tab.setDelete(6,"rcIpUdpPortFwdListRowStatus");
  dialog.setAttr(tab, "Forwarding Lists","rcIpUdpPortFwdList","udpfwdList");

  // Broadcast Interface
  oids = new String[] {
         "rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId", "rcIpUdpConfBroadcastIntfMaxTtl",
         "rcIpUdpConfBroadcastIntfNumRxPkts",   "rcIpUdpConfBroadcastIntfNumFwdPkts",
         "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired", "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
         "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort", "rcIpUdpConfBroadcastIntfBroadCastMask"};
  // The second column names a forwarding list by its id, so interfaces refer to rows of the
  // Forwarding Lists table.
  tab = new EditTable(oids,dialog);
  tab.setInsertFormClass(UDPForwardingBroadcastInsert.class);
  tab.setInsert(4,"rcIpUdpConfBroadcastIntfRowStatus");
  tab.setDelete(6,"rcIpUdpConfBroadcastIntfRowStatus");
  dialog.setAttr(tab, "Broadcast Interfaces","rcIpUdpConfBroadcastIntf","udpfwdInterface");

  return(dialog);
 }

 //
 // Filtering Sets
 //
 public DMDialog editFilter(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  EditTable tab;

  dialog = new DMDialog(dmWindow,session);
 
  // Modifying main Filters
  //
  oids = new String[] {
         "rcIpFilterType",        "rcIpFilterDstAddr",             "rcIpFilterDstMask", 
         "rcIpFilterSrcAddr",     "rcIpFilterSrcMask",             "rcIpFilterId",
         "rcIpFilterName",        "rcIpFilterProtocolType",        "rcIpFilterSrcPort",
         "rcIpFilterSrcOption",   "rcIpFilterDstPort",             "rcIpFilterDstOption",
         "rcIpFilterProtocolTypeUsrDefined",
        };
  // etab keeps the short column list passed here. Reassigning oids on the next line does not
  // change what this table shows, because the constructor already holds the earlier array.
  EditIpFilterTable etab = new EditIpFilterTable(oids,dialog);
  oids = new String[] {
         "rcIpFilterType",        "rcIpFilterDstAddr",             "rcIpFilterDstMask", 
         "rcIpFilterSrcAddr",     "rcIpFilterSrcMask",             "rcIpFilterId",
         "rcIpFilterName",        "rcIpFilterProtocolType",        "rcIpFilterProtocolTypeUsrDefined",
	 "rcIpFilterSrcPort",     "rcIpFilterSrcOption",           "rcIpFilterDstPort",
         "rcIpFilterDstOption",   "rcIpFilterMirror",              "rcIpFilterTcpConnect",
	 "rcIpFilterMode", "rcIpFilterStopOnMatch",   "rcIpFilterMatchIcmpRequest",
         "rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr",
	"rcIpFilterNextHopUnreachableDropEnable", "rcIpFilterDiffServMatchDscpEnable",
        "rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved",
        "rcIpFilterDiffServModifyIeee8021PEnable", "rcIpFilterDiffServModifyIeee8021P",
        "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp",
        "rcIpFilterDiffServTrafficProfileId"
	 };

  etab.setInsertFormClass(IpFilterInsert2k.class);
  // The insert form gets the longer list, so a new filter can set mirror, mode, next-hop and
  // DiffServ fields that the Filters table itself does not show.
  etab.setInsert(4,"rcIpFilterRowStatus",oids /* edit */);
  etab.setDelete(6,"rcIpFilterRowStatus");
  etab.setRefreshAfterInsert(true);  
  dialog.setAttr(etab, "Filters","rcIpFilter","rcIpFilter");

  //
  // Modifying main Filters control
  //
  oids = new String[] {
         "rcIpFilterId",              "rcIpFilterName",                "rcIpFilterMirror",
         "rcIpFilterTcpConnect",      "rcIpFilterMode",                "rcIpFilterStopOnMatch",
         "rcIpFilterMatchIcmpRequest","rcIpFilterMatchIpFragment",     "rcIpFilterStatisticEnable",
         "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable"
        };
  // Control and DiffServs show the same filter rows with other columns. Neither one sets an insert
  // or a delete, so filters are only created or removed on the Filters tab.
  tab = new EditTable(oids,dialog);
  dialog.setAttr(tab, "Control","rcIpFilter","rcIpFilterControl");


  //
  // DiffServ
  //
  oids = new String[] {
         "rcIpFilterId",              "rcIpFilterName",                 "rcIpFilterDiffServMatchDscpEnable",
         "rcIpFilterDiffServMatchDscp",  "rcIpFilterDiffServMatchDscpReserved",    "rcIpFilterDiffServModifyIeee8021PEnable",
         "rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable","rcIpFilterDiffServModifyDscp",
         "rcIpFilterDiffServTrafficProfileId"
        };
  tab = new EditTable(oids,dialog);
  dialog.setAttr(tab, "DiffServs","rcIpFilterDiffServ","rcIpFilterDiffServ");


  // Edit Global Sets
  //
  oids = new String[] {
         "rcIpFilterGlobalListId",                  "rcIpFilterGlobalListName",
         "rcIpFilterGlobalListFilterIdList",        "rcIpFilterGlobalListMemberPorts"};
  // Global sets hold a list of filter ids and member ports. The rows are added and removed through
  // their own RowStatus column, separately from the filters they list.
  IpFilterGlobalTable gtab = new IpFilterGlobalTable(oids,dialog);
  gtab.setInsert(4,"rcIpFilterGlobalListRowStatus");
  gtab.setDelete(6,"rcIpFilterGlobalListRowStatus");
  dialog.setAttr(gtab, "Global Sets","rcIpFilterGlobalList","rcIpFilterGlobalList");

  // Edit Base  Sets
  //
  oids = new String[] {
         "rcIpFilterBaseListId",                    "rcIpFilterBaseListName",
         "rcIpFilterBaseListFilterIdList",          "rcIpFilterBaseListMemberPorts",
         };
  IpFilterSrcDestTable btab = new IpFilterSrcDestTable(oids,dialog);
  btab.setInsert(4,"rcIpFilterBaseListRowStatus");
  btab.setDelete(6,"rcIpFilterBaseListRowStatus");
  dialog.setAttr(btab, "Source/Destination Sets","rcIpFilterBaseList","rcIpFilterBaseList");

  // Multimedia Platforms
  //
  oids = new String[] {
         "rcIpFilterMediaDevId",                    "rcIpFilterMediaDevName",        "rcIpFilterMediaDevPlatformType",
         "rcIpFilterMediaDevDeviceType",            "rcIpFilterMediaDevIpAddress",
         "rcIpFilterMediaDevStreamsIds",            "rcIpFilterMediaDevMemberPorts", "rcIpFilterMediaDevStatisticEnable"};
  EditTable mtab = new EditTable(oids,dialog);
  mtab.setInsertFormClass(IpFilterMediaPlatformInsert.class);
  mtab.setInsert(4,"rcIpFilterMediaDevRowStatus");
  mtab.setDelete(6,"rcIpFilterMediaDevRowStatus");
  dialog.setAttr(mtab, "Multimedia Platforms","rcIpFilterMediaDev","rcIpFilterMediaDev");


  // Multimedia Streams
  //
  oids = new String[] {
     "rcIpFilterMediaStreamMediaId", "rcIpFilterMediaStreamStreamId",
     "rcIpFilterMediaStreamName",    "rcIpFilterMediaStreamProtocol",
     "rcIpFilterMediaStreamPortMin", "rcIpFilterMediaStreamPortMax",
     "rcIpFilterMediaStreamPortOption","rcIpFilterMediaStreamType",
     "rcIpFilterMediaStreamRemarkDscp","rcIpFilterMediaStreamMatchDscp"};

  EditTable dtab  = new EditTable(oids,dialog);
  // The media id in a stream is chosen from rcIpFilterMediaDev rows, shown by id and name, so
  // streams point at platforms defined on the Multimedia Platforms tab.
  dtab.setIdNameListCellEditor(
    1, // This Column is supposed to be changed
    new String[] { "rcIpFilterMediaStreamMediaId"},
    "rcIpFilterMediaDevTableSize",
    "rcIpFilterMediaDevId",
    "rcIpFilterMediaDevName",
    false,
    false,
    false
  );
  dtab.setInsert(4,"rcIpFilterMediaStreamRowStatus");
  dtab.setDelete(6,"rcIpFilterMediaStreamRowStatus");
  dialog.setAttr(dtab, "Multimedia Streams","rcIpFilterMediaStream","rcIpFilterMediaStream");

  // Edit Port Filters
  //
  oids = new String[] {
         "rcIpFilterPortIfIndex",                   "rcIpFilterPortFilterList",            "rcIpFilterPortDefaultAction",
         "rcIpFilterPortEnable",        
         "rcIpFilterPortNumGlobalFilters",
         "rcIpFilterPortNumBaseFilters", 
         };
  // Unlike the set tables, port rows get their own insert form, and applying changes sends
  // separate PDUs and then re-reads the table.
  IpFilterPortTable portTab = new IpFilterPortTable(oids,dialog);
  portTab.setInsert(4,"rcIpFilterPortRowStatus");
  portTab.setInsertFormClass(IpFilterPortInsert.class);

  portTab.setDelete(6,"rcIpFilterPortRowStatus");
  portTab.setSeparatePdu(true);
  portTab.setRefreshAfterApply(true);
  dialog.setAttr(portTab, "Filtered Ports","rcIpFilterPort","rcIpFilterPort");

  // Warning Box
  //
  Util.warningMessage(
          (JFrame)SwingUtilities.windowForComponent(Discover._Dm),
          "NOTE: Filter configuration of pre-E, E, M modules only.\n" +
          "",
          DeviceManager._AppName);

  // The warning above runs on every call, before the dialog is returned. Its parent is the window
  // that contains Discover._Dm, not dmWindow.
  return(dialog);
 }

 //
 // Graph Filter 
 //
 public DMDialog graphFilter(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  GraphTable graph;

  dialog = new DMDialog(dmWindow,session);

  oids = new String[] {
      "rcIpFilterIngressOctets",
      "rcIpFilterIngressPkts",
      "rcIpFilterRateLimitDiscardPkts",
  };
  // Unlike the other graphs in this class, this GraphTable is built without the dialog.
  graph = new GraphTable(oids);
  dialog.setAttr(graph, "Filter","rcIpFilter","rcIpFilterStat");
    
  return(dialog);
 }
}
