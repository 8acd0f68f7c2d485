package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs for one device family. Each method makes a new DMDialog on the
 * given session and adds one tab per setAttr call, so every call returns a fresh dialog.
 */
public class Dialogs {

  public DMDialog editIGMP(final JFrame parentFrame, final SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession);
    // Each tab gets a newly allocated array rather than a refilled one, so reassigning atts never
    // changes the column list handed to an earlier table.
    String atts[];

    //------------------------------------------------------------
    //  IGMP Cache Table
    //------------------------------------------------------------
    atts = new String[] {
                    "igmpCacheAddress",
                    "igmpCacheIfIndex",
                    "igmpCacheLastReporter",
                    "igmpCacheExpiryTime",
                    "igmpCacheVersion1HostTimer"
    };
    EditTable et = new EditTable(atts, dialog);
    // Cache rows have no insert or delete configured.
    dialog.setAttr(et, "Cache", "igmpCache", "igmpCache");

    //------------------------------------------------------------
    //  IGMP Interface Table
    //------------------------------------------------------------
    atts = new String[] {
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
                    "rcIgmpInterfaceExtnFlushAction"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Interface", "igmpInterface", "igmpInterface");

    /* 
     * The advertise interval attributes are not shown
     * on Marvin Gardens.
     */
    if (DmId.isMarvinGarden(Discover.getDeviceType()) == false) {
      atts = new String[] {
                      "rcIgmpInterfaceExtnIfIndex",
                      "rcIgmpInterfaceExtnMrdiscEnable",
                      "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                      "rcIgmpInterfaceExtnMaxAdvertiseInterval",
                      "rcIgmpInterfaceExtnMinAdvertiseInterval",
                      "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
                      "rcIgmpInterfaceExtnMaxInitialAdvertments",
                      "rcIgmpInterfaceExtnNeighborDeadInterval",
      };
    } else {
      
      // Same columns as the other branch minus the four advertise interval attributes; index and
      // dead interval stay in both.
      atts = new String[] {
                      "rcIgmpInterfaceExtnIfIndex",
                      "rcIgmpInterfaceExtnMrdiscEnable",
                      "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                      "rcIgmpInterfaceExtnNeighborDeadInterval",
      };
    }
    
    et = new EditTable(atts, dialog);
    // This tab and the Snoop tab below both pass rcIgmpInterfaceExtn as the table but differ in
    // the last argument, so they are two column views of the same rows.
    dialog.setAttr(et, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");

    //------------------------------------------------------------
    //  IGMP Interface Extension Snoop Table
    //------------------------------------------------------------
    atts = new String[] {
                    // Table Index
                    "rcIgmpInterfaceExtnIfIndex",
                    "rcIgmpInterfaceExtnSnoopEnable",
                    "rcIgmpInterfaceExtnProxySnoopEnable",
                    "rcIgmpInterfaceExtnFastLeaveEnable",
                    "rcIgmpInterfaceExtnFastLeavePortMembers",
                    "rcIgmpInterfaceExtnSnoopMRouterPorts",
                    "rcIgmpInterfaceExtnSnoopMRouterMlts",
                    "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
                    "rcIgmpInterfaceExtnSnoopMRouterExpiration"
    };
    et = new EditTable(atts, dialog);
    // The MLT column is edited through a list built from rcMltNumMlts and rcMltName rather than as
    // a raw value.
    et.setIdNameListCellEditor(new String[] {"rcIgmpInterfaceExtnSnoopMRouterMlts"},
                    "rcMltNumMlts", "rcMltName", true);      
    dialog.setAttr(et, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

    //------------------------------------------------------------
    //  IGMP Group Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpGroupIpAddress",
                    "rcIgmpGroupInPort",
                    "rcIgmpGroupMembers",
                    "rcIgmpGroupExpiration",

    };
    et = new EditTable(atts, dialog);
    // The table argument is rcIgmpGroup, while the last argument is igmpGroup; the two do not
    // match here as they do in most tabs.
    dialog.setAttr(et, "Groups", "rcIgmpGroup", "igmpGroup");

    //------------------------------------------------------------
    //  Static Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpStaticIfIndex",
                    "rcIgmpStaticGrpAddr",
                    "rcIgmpStaticMemberPorts",
                    "rcIgmpStaticNotAllowedToJoin",

    };
    et = new EditTable(atts, dialog);
    // Rows are created through IgmpStaticInsert rather than the default insert form.
    et.setInsertFormClass(IgmpStaticInsert.class);
    // 4 and 6 are the standard SNMP RowStatus values createAndGo and destroy, written to the named
    // RowStatus column to add or remove a row.
    et.setInsert(4, "rcIgmpStaticRowStatus");
    et.setDelete(6, "rcIgmpStaticRowStatus");
    dialog.setAttr(et, "Static", "rcIgmpStatic", "rcIgmpStatic");

    //------------------------------------------------------------
    //  Access Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpAccessIfIndex",
                    "rcIgmpAccessGrpAddr",
                    "rcIgmpAccessHostAddr",
                    "rcIgmpAccessHostMask",
                    "rcIgmpAccessMode"

    };
    et = new EditTable(atts, dialog);
    // As in the Static table, inserts go through their own form class and use the same RowStatus
    // values.
    et.setInsertFormClass(IgmpAccessInsert.class);
    et.setInsert(4, "rcIgmpAccessRowStatus");
    et.setDelete(6, "rcIgmpAccessRowStatus");
    dialog.setAttr(et, "Access", "rcIgmpAccess", "rcIgmpAccess");

    //------------------------------------------------------------
    //  Sender Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIgmpSenderGrpAddr",
                    "rcIgmpSenderIfIndex",
                    "rcIgmpSenderMemberAddr",
                    "rcIgmpSenderAction",
                    "rcIgmpSenderTPort",
                    "rcIgmpSenderState"

    };
    et = new EditTable(atts, dialog);
    // Sender rows have no insert or delete configured.
    dialog.setAttr(et, "Sender", "rcIgmpSender", "rcIgmpSender");
    return dialog;
  }

  // Edit DVMRP dialog.
  public DMDialog editDVMRP(final JFrame parentFrame, final SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  Globals Table
    //------------------------------------------------------------
    atts = new String[] {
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
                    "dvmrpReachableRoutes"

    };
    // Globals use EditForm where every other tab in these dialogs uses EditTable; the list mixes
    // rcIpDvmrpGlobal settings with dvmrp version, generation id and route counts.
    EditForm gr = new EditForm(atts, dialog);
    dialog.setAttr(gr, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

    //------------------------------------------------------------
    //  Interface Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpInterfaceIfIndex",
                    "dvmrpInterfaceLocalAddress",
                    "dvmrpInterfaceMetric",
                    "dvmrpInterfaceOperState"

    };
    EditTable et = new EditTable(atts, dialog);
    // The DVMRP interface, neighbor, route and next hop tabs configure no insert or delete.
    dialog.setAttr(et, "Interfaces", "dvmrpInterface", "dvmrpInterface");

    //------------------------------------------------------------
    //  Advance Interface Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpDvmrpTableIfIndex",
                    "rcIpDvmrpTableLocalAddr",
                    "rcIpDvmrpTableAdvSelf"

    };
    et = new EditTable(atts, dialog);
    // The last argument here does not follow the table name as in the other tabs.
    dialog.setAttr(et, "Interface Advance", "rcIpDvmrpTable", "322Help");

    //------------------------------------------------------------
    //  Neighbors Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpNeighborIfIndex",
                    "dvmrpNeighborAddress",
                    "dvmrpNeighborExpiryTime",
                    "dvmrpNeighborGenerationId",
                    "dvmrpNeighborMajorVersion",
                    "dvmrpNeighborMinorVersion",
                    "dvmrpNeighborCapabilities",
                    "dvmrpNeighborState"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

    //------------------------------------------------------------
    //  Route Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpRouteSource",
                    "dvmrpRouteSourceMask",
                    "dvmrpRouteUpstreamNeighbor",
                    "dvmrpRouteIfIndex",
                    "dvmrpRouteMetric",
                    "dvmrpRouteExpiryTime"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Routes", "dvmrpRoute", "dvmrpRoute");


    //------------------------------------------------------------
    //  Next Hop Table
    //------------------------------------------------------------
    atts = new String[] {
                    "dvmrpRouteNextHopSource",
                    "dvmrpRouteNextHopSourceMask",
                    "dvmrpRouteNextHopIfIndex",
                    "dvmrpRouteNextHopType"

    };
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");
    return dialog;
  }


  // Edit DHCP dialog.
  public DMDialog editDHCP(final JFrame parent, final SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parent, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  Globals Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpDhcpForwardAgentAddr", 		
                    "rcIpDhcpForwardServerAddr",
                    "rcIpDhcpForwardEnable",
                    "rcIpDhcpForwardMode",
    };
    EditTable et = new EditTable(atts, dialog);
    // The displayed columns are also passed as the insert list, so a new entry is filled with
    // exactly the four fields shown.
    et.setInsert(4, "rcIpDhcpForwardRowStatus", atts);  
    et.setDelete(6, "rcIpDhcpForwardRowStatus");
    dialog.setAttr(et, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

    // The dialog holds only the Globals tab.
    return dialog;
  }

  // Edit UDP_Forward dialog.
  public DMDialog editUDP_Forward(final JFrame parentFrame, final SnmpSession snmpSession) {
    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession);
    String atts[];

    //------------------------------------------------------------
    //  Protocol Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpUdpProtocolPortNumber",
                    "rcIpUdpProtocolName"
    };
    EditTable et = new EditTable(atts, dialog);
    // Protocols use the default insert form; Forwardings and Broadcast Interfaces below supply
    // their own.
    et.setInsert(4, "rcIpUdpProtocolRowStatus");
    et.setDelete(6, "rcIpUdpProtocolRowStatus");
    dialog.setAttr(et, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

    //------------------------------------------------------------
    //  Forwarding Table 
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpUdpPortFwdDestPort",
                    "rcIpUdpPortFwdDestAddr",
                    "rcIpUdpPortFwdId",
                    "rcIpUdpPortFwdNumFwdPackets",
                    "rcIpUdpPortFwdNumDropPacketsTtlExpired",
                    "rcIpUdpPortFwdNumDropPacketsDestUnreach"
    };
    et = new EditTable(atts, dialog);
    et.setInsertFormClass(UDPForwardingInsert.class);
    et.setInsert(4, "rcIpUdpPortFwdRowStatus");
    et.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dialog.setAttr(et, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

    //------------------------------------------------------------
    //  Forwarding List Table 
    //------------------------------------------------------------ 
    atts = new String[] {
                    "rcIpUdpPortFwdListId",
                    "rcIpUdpPortFwdListName",
                    "rcIpUdpPortFwdListFwdIdList",
    };
    et = new EditTable(atts, dialog);
    // The FwdIdList column is edited by picking forwarding entries, listed by id, destination port
    // and address, with rcIpUdpPortFwdTableSize as the size attribute. The other leading and
    // trailing arguments are passed as they stand.
    et.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"},
                    "rcIpUdpPortFwdTableSize",
                    new String[] {"rcIpUdpPortFwdId",
                                    "rcIpUdpPortFwdDestPort",
                                    "rcIpUdpPortFwdDestAddr"},
                                    true, true, true);
    et.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    et.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    dialog.setAttr(et, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

    //------------------------------------------------------------
    //  Broadcast Interface Table
    //------------------------------------------------------------

    atts = new String[] {
                    "rcIpUdpConfBroadcastIntfLocalIfAddr",
                    "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
                    "rcIpUdpConfBroadcastIntfMaxTtl",
                    "rcIpUdpConfBroadcastIntfNumRxPkts",
                    "rcIpUdpConfBroadcastIntfNumFwdPkts",
                    "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
                    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
                    "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
    };
    et = new EditTable(atts, dialog);
    et.setInsertFormClass(UDPForwardingBroadcastInsert.class);
    et.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    et.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    // Broadcast interfaces have their own insert form.
    dialog.setAttr(et, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");
    return dialog;
  }

    // Edit IP filter dialog.
  public DMDialog editFilter(JFrame parentFrame, SnmpSession snmpSession) {

    /* Create new Dialog */
    final DMDialog dialog = new DMDialog(parentFrame, snmpSession); 

    String atts[];

    //------------------------------------------------------------
    //  Filter Table
    //------------------------------------------------------------
    atts = new String[] {

                    "rcIpFilterType",
                    "rcIpFilterDstAddr",
                    "rcIpFilterDstMask",
                    "rcIpFilterSrcAddr",
                    "rcIpFilterSrcMask",
                    "rcIpFilterId",
                    "rcIpFilterName",
                    "rcIpFilterProtocolType",
                    "rcIpFilterSrcPort",
                    "rcIpFilterSrcOption",
                    "rcIpFilterDstPort",
                    "rcIpFilterDstOption",
                    "rcIpFilterProtocolTypeUsrDefined"
					
    };
	  
    // The Filters tab shows only the match fields. The insert list below is longer so a new filter
    // can be created complete, including the fields that the Control and DiffServ tabs show for
    // existing rows.
    EditIpFilterTable ift = new EditIpFilterTable(atts, dialog);
	  
    // Attributes used by the insert form
    atts = new String[] {
                    "rcIpFilterType",
                    "rcIpFilterDstAddr",
                    "rcIpFilterDstMask",
                    "rcIpFilterSrcAddr",
                    "rcIpFilterSrcMask",
                    "rcIpFilterId",
                    "rcIpFilterName",
                    "rcIpFilterProtocolType",
                    "rcIpFilterProtocolTypeUsrDefined",
                    "rcIpFilterSrcPort",
                    "rcIpFilterSrcOption",
                    "rcIpFilterDstPort",
                    "rcIpFilterDstOption",
                    "rcIpFilterMirror",				
                    "rcIpFilterTcpConnect",	
                    "rcIpFilterMode",				
                    "rcIpFilterStopOnMatch",
                    "rcIpFilterMatchIcmpRequest",
                    "rcIpFilterMatchIpFragment",			
                    "rcIpFilterStatisticEnable",
                    "rcIpFilterNextHopForwardIpAddr",
                    "rcIpFilterNextHopUnreachableDropEnable",
                    "rcIpFilterDiffServMatchDscpEnable",
                    "rcIpFilterDiffServMatchDscp",
                    "rcIpFilterDiffServMatchDscpReserved",
                    "rcIpFilterDiffServModifyIeee8021PEnable",
                    "rcIpFilterDiffServModifyIeee8021P",
                    "rcIpFilterDiffServModifyDscpEnable",
                    "rcIpFilterDiffServModifyDscp",
                    "rcIpFilterDiffServTrafficProfileId"
    };
                
    // The insert form class is set before setInsert, which passes the longer insert list.
    ift.setInsertFormClass(IpFilterInsert2k.class);
    ift.setInsert(4, "rcIpFilterRowStatus", atts);
    ift.setDelete(6, "rcIpFilterRowStatus");
    dialog.setAttr(ift, "Filters", "rcIpFilter", "rcIpFilter");

    //------------------------------------------------------------
    //  filter control table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterId",
                    "rcIpFilterName", 
                    "rcIpFilterMirror",				
                    "rcIpFilterTcpConnect",	
                    "rcIpFilterMode",				
                    "rcIpFilterStopOnMatch",
                    "rcIpFilterMatchIcmpRequest",
                    "rcIpFilterMatchIpFragment",			
                    "rcIpFilterStatisticEnable",
                    "rcIpFilterNextHopForwardIpAddr",
                    "rcIpFilterNextHopUnreachableDropEnable"               
    };
    // The Control tab shows the same rcIpFilter rows as the Filters tab. Id and Name are repeated
    // so each row can be matched to its filter; no insert or delete is set here.
    EditTable et = new EditTable(atts, dialog);
    dialog.setAttr(et, "Control", "rcIpFilter", "rcIpFilterControl");
	  
    //------------------------------------------------------------
    // DiffServ
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterId",
                    "rcIpFilterName", 
                    "rcIpFilterDiffServMatchDscpEnable",
                    "rcIpFilterDiffServMatchDscp",
                    "rcIpFilterDiffServMatchDscpReserved",
                    "rcIpFilterDiffServModifyIeee8021PEnable",
                    "rcIpFilterDiffServModifyIeee8021P",
                    "rcIpFilterDiffServModifyDscpEnable",
                    "rcIpFilterDiffServModifyDscp",
                    "rcIpFilterDiffServTrafficProfileId"
    };
    // The DiffServ columns belong to rcIpFilter rows, but this tab passes rcIpFilterDiffServ as
    // the table argument. Rows are edited only, never created here.
    et = new EditTable(atts, dialog);
    dialog.setAttr(et, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

    //--------------------------------------------------------------------------
    //  Filter Global Table
    //--------------------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterGlobalListId",
                    "rcIpFilterGlobalListName",
                    "rcIpFilterGlobalListFilterIdList",
                    "rcIpFilterGlobalListMemberPorts"
    };
    // The global list uses its own table class; it creates and deletes rows by RowStatus but sets
    // no insert form class.
    IpFilterGlobalTable gl = new IpFilterGlobalTable(atts, dialog);
    gl.setInsert(4, "rcIpFilterGlobalListRowStatus");
    gl.setDelete(6, "rcIpFilterGlobalListRowStatus");
    dialog.setAttr(gl, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

    //------------------------------------------------------------
    //  Filter Base List Table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterBaseListId",
                    "rcIpFilterBaseListName",
                    "rcIpFilterBaseListFilterIdList",
                    "rcIpFilterBaseListMemberPorts"
    };
	  
    // Source/destination sets use IpFilterSrcDestTable with the same RowStatus create and delete
    // values as the global sets.
    IpFilterSrcDestTable bs = new IpFilterSrcDestTable(atts, dialog);
    bs.setInsert(4, "rcIpFilterBaseListRowStatus");
    bs.setDelete(6, "rcIpFilterBaseListRowStatus");
    dialog.setAttr(bs, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

    //------------------------------------------------------------
    //  Filter IfIndex table
    //------------------------------------------------------------
    atts = new String[] {
                    "rcIpFilterPortIfIndex",
                    "rcIpFilterPortFilterList",
                    "rcIpFilterPortEnable",
                    "rcIpFilterPortDefaultAction",
                    "rcIpFilterPortNumGlobalFilters",
                    "rcIpFilterPortNumBaseFilters"
    };
    // Only the port table sets both a separate PDU and a refresh after apply; every other table
    // here leaves those options as they are.
    IpFilterPortTable ik = new IpFilterPortTable(atts, dialog);
    ik.setInsert(4, "rcIpFilterPortRowStatus");
    // This table calls setInsert before setInsertFormClass, the reverse of the other tables with
    // an insert form.
    ik.setInsertFormClass(IpFilterPortInsert.class);
    ik.setDelete(6, "rcIpFilterPortRowStatus");
    ik.setSeparatePdu(true);
    ik.setRefreshAfterApply(true);
    dialog.setAttr(ik, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
    return dialog;
  }
}
