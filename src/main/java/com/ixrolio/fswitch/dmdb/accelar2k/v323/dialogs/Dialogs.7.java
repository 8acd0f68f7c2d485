package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs. Each method makes a new DMDialog, adds one table or form per
 * setAttr call in the order written, and returns it.
 */
public class Dialogs
{
    // *******************************
    // Policy
    // *******************************
    public DMDialog editPolicy(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        // editPolicy is the only dialog here that turns on footnotes, which match the footnote
        // text set on the prefix list and route policy tables.
        dia.setFootNoteFlag(true);

        // Runs on each call, before any table that lists policy names is set up.
        PolicyPopupList.reset();
        
        // Prefix List Table
        String[] rcIpPrefixList = {
            "rcIpPrefixListId", 
            "rcIpPrefixListPrefix", 
            "rcIpPrefixListPrefixMaskLen", 
            "rcIpPrefixListName", 
            "rcIpPrefixListMaskLenFrom", 
            "rcIpPrefixListMaskLenUpto", 
        };
        
        EditTable tbl;
        tbl = new EditTable(rcIpPrefixList, dia);
        tbl.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        tbl.setInsertFormClass(IpPrefixListInsert.class);
        tbl.setInsert(4, "rcIpPrefixListRowStatus");
        tbl.setDelete(6, "rcIpPrefixListRowStatus");
        // Prefix list, route policy and OSPF accept set bulk on their TableSize objects. The
        // redistribute and RIP tables do not.
        tbl.setBulk("rcIpPrefixListTableSize", 0);
        dia.setAttr(tbl, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");        
        
        // IP Route Policy Table
        String[] rcIpRoutePolicy = {
            "rcIpRoutePolicyId",
            "rcIpRoutePolicySequenceNumber",
            "rcIpRoutePolicyName", 
            "rcIpRoutePolicyEnable", 
            "rcIpRoutePolicyMode", 
            "rcIpRoutePolicyMatchProtocol", 
            "rcIpRoutePolicyMatchNetwork",
            "rcIpRoutePolicyMatchIpRouteSource",
            "rcIpRoutePolicyMatchNextHop",
            "rcIpRoutePolicyMatchInterface",
            "rcIpRoutePolicyMatchRouteType",
            "rcIpRoutePolicyMatchMetric",
            "rcIpRoutePolicySetRoutePreference",
            "rcIpRoutePolicySetMetric",
            "rcIpRoutePolicySetMetricType",
            "rcIpRoutePolicySetInjectNetList",
            "rcIpRoutePolicySetMask",
            "rcIpRoutePolicyNssaPbit",
        };
        
        IpRoutePolicyTable tbl2;
        tbl2 = new IpRoutePolicyTable(rcIpRoutePolicy, dia);
        tbl2.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        tbl2.setInsertFormClass(IpRoutePolicyInsert.class);
        tbl2.setInsert(4, "rcIpRoutePolicyRowStatus");
        tbl2.setDelete(6, "rcIpRoutePolicyRowStatus");
        tbl2.setBulk("rcIpRoutePolicyTableSize", 0);
        dia.setAttr(tbl2, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

        // Apply Route Policy
        String[] rcIpPolicyApply = {
            "rcIpRedistributeApply",
            "rcIpOspfInFilterApply",
        };
        
        IpRoutePolicyApply tbl3;
        tbl3 = new IpRoutePolicyApply(rcIpPolicyApply, dia);
        dia.setAttr(tbl3, "Applying Policy", "rcIp", "rcIpPolicyApply");
        
        // OSPF Accept
        String[] rcIpOspfInFilter = {
            "rcIpOspfInFilterAdvertisingRtr",
            "rcIpOspfInFilterEnable",
            "rcIpOspfInFilterMetricType",
            "rcIpOspfInFilterPolicyName",
        };
        
        EditTable tbl4;
        tbl4 = new EditTable(rcIpOspfInFilter, dia);
        // Policy-name cells are filled from the route policy table's size, id and name objects.
        // The same arguments recur for tbl5 and tbl6, so change them together.
        tbl4.setIdNameListCellEditor(
            2,
            new String[] { "rcIpOspfInFilterPolicyName" }, 
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        tbl4.setInsert(4, "rcIpOspfInFilterRowStatus");
        tbl4.setDelete(6, "rcIpOspfInFilterRowStatus");
        tbl4.setBulk("rcIpOspfInFilterTableSize", 0);
        dia.setAttr(tbl4, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");
        
        // OSPF Redistribute
        String[] rcIpRedistributeSource = {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",             
            "rcIpRedistributeMetric", 
            "rcIpRedistributeMetricType", 
            "rcIpRedistributeSubnets", 
            "rcIpRedistributeRoutePolicy", 
        };
        // Insert column list for the redistribute table: the displayed columns with
        // rcIpRedistributeProtocol in front. Keep both arrays in step when a column is added or
        // removed.
        String[] rcIpRedistributeProtocol = {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",             
            "rcIpRedistributeMetric", 
            "rcIpRedistributeMetricType", 
            "rcIpRedistributeSubnets", 
            "rcIpRedistributeRoutePolicy", 
        };
        
        IpRedistributeTable tbl5;
        tbl5 = new IpRedistributeTable(rcIpRedistributeSource, dia);
        tbl5.setProtocolType(1);
        tbl5.setIdNameListCellEditor(
            2,
            new String[] { "rcIpRedistributeRoutePolicy" }, 
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        tbl5.setInsertFormClass(IpRedistributeInsert.class);
        // Among these tables, only the redistribute table sets a protocol type and an index.
        tbl5.setIndex(new int[] { 1 });
        tbl5.setInsert(4, "rcIpRedistributeRowStatus", rcIpRedistributeProtocol);
        tbl5.setDelete(6, "rcIpRedistributeRowStatus");
        dia.setAttr(tbl5, "OSPF Redistribute", "rcIpRedistribute", "rcIpRedistribute");
        
        // RIP In/Out Policy
        String[] rcIpRipInterface = {
            "rcIpRipInterfaceAddress",
            "rcIpRipInterfaceIfIndex", 
            "rcIpRipInterfaceInPolicy", 
            "rcIpRipInterfaceOutPolicy", 
        };

        EditTable tbl6;
        tbl6 = new EditTable(rcIpRipInterface, dia);
        tbl6.setIdNameListCellEditor(
            2,
            new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy" }, 
            "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        // RIP interface rows get no insert or delete setup here. Only the in and out policy cells
        // get the name lookup.
        dia.setAttr(tbl6, "RIP In/Out Policy", "rcIpRipInterface", "rcIpRipInterface");

        return dia;
    }
    
    // *******************************
    // IPX
    // *******************************
    public DMDialog editIPX(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;
        
        // Globals
        String[] ipxGlobal = {
            "rcIpxRoutingEnable",
        };
        dia.setAttr(new EditForm(ipxGlobal, dia), "Globals", "rcIpx", "ipxGlobal");
        
        //  Circuits
        String[] ipxCirc = {
            "ipxCircIndex",
            "ipxCircOperState",                 
            "ipxCircIfIndex",
            "ipxCircUncompressedSent",
            "ipxCircNetNumber",
            "ipxCircCompressedInitSent",
        };
        dia.setAttr(new EditTable(ipxCirc, dia), "Circuits", "ipxCirc", "ipxCircuit");

        //  Destinations
        String[] ipxDest = {
            "ipxDestNetNum",
            "ipxDestProtocol", 
            "ipxDestTicks", 
            "ipxDestHopCount",
            "ipxDestNextHopCircIndex",
            "ipxDestNextHopNICAddress", 
            "ipxDestNextHopNetNum", 
        };
        dia.setAttr(new EditTable(ipxDest, dia), "Routes", "ipxDest", "ipxDestination");
         
        //  Static Routes
        String[] ipxStaticRoute = {
            "ipxStaticRouteCircIndex", 
            "ipxStaticRouteNetNum", 
            "ipxStaticRouteTicks", 
            "ipxStaticRouteHopCount", 
            "ipxStaticRouteNextHop", 
        };  
        // Insert columns are the displayed columns with ipxStaticRouteSysInstance in front. Keep
        // the two arrays in step.
        String[] ipxStaticRouteIns = {
            "ipxStaticRouteSysInstance", 
            "ipxStaticRouteCircIndex", 
            "ipxStaticRouteNetNum", 
            "ipxStaticRouteTicks",
            "ipxStaticRouteHopCount",
            "ipxStaticRouteNextHop", 
        }; 
        tbl = new EditTable(ipxStaticRoute, dia);
        tbl.setInsertFormClass(IPXStaticRouteInsert.class);
        // The ExistState insert and delete values differ from the RowStatus pairs used elsewhere
        // and belong with this status column only.
        tbl.setInsert(2, "ipxStaticRouteExistState", ipxStaticRouteIns);
        tbl.setDelete(1, "ipxStaticRouteExistState");
        dia.setAttr(tbl, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

        //  Services
        String[] ipxServ = {
            "ipxServType",   
            "ipxServName",
            "ipxServProtocol",   
            "ipxServNetNum", 
            "ipxServNode", 
            "ipxServSocket", 
            "ipxServHopCount", 
        }; 
        dia.setAttr(new EditTable(ipxServ, dia), "Services", "ipxServ", "ipxService");
        
        //  Dest Services
        String[] ipxDestServ = {
            "ipxDestServNetNum", 
            "ipxDestServNode", 
            "ipxDestServSocket", 
            "ipxDestServName", 
            "ipxDestServType", 
            "ipxDestServProtocol", 
            "ipxDestServHopCount", 
        };
        dia.setAttr(new EditTable(ipxDestServ, dia), "Dest. Services", "ipxDestServ", "ipxDestService");

        //  Static Services
        String[] ipxStaticServ = {
            "ipxStaticServCircIndex", 
            "ipxStaticServName", 
            "ipxStaticServType", 
            "ipxStaticServNetNum", 
            "ipxStaticServNode",
            "ipxStaticServSocket",
            "ipxStaticServHopCount", 
        };  
        // Same pattern as the static routes: ipxStaticServSysInstance leads the insert list, and
        // the rest mirror ipxStaticServ.
        String[] ipxStaticServIns = {
            "ipxStaticServSysInstance", 
            "ipxStaticServCircIndex", 
            "ipxStaticServName", 
            "ipxStaticServType",
            "ipxStaticServNetNum",
            "ipxStaticServNode", 
            "ipxStaticServSocket", 
            "ipxStaticServHopCount", 
       }; 
        tbl = new EditTable(ipxStaticServ, dia);
        tbl.setInsertFormClass(IPXStaticServiceInsert.class);
        tbl.setInsert(2, "ipxStaticServExistState", ipxStaticServIns);
        tbl.setDelete(1, "ipxStaticServExistState");
        dia.setAttr(tbl, "Static Services", "ipxStaticServ", "ipxStaticService");

        //  Address
        String[] rcIpxAddr = {
            "rcIpxAddrVlanId",   
            "rcIpxAddrNetAddr", 
            "rcIpxAddrEncap", 
        };  
        dia.setAttr(new EditTable(rcIpxAddr, dia), "Addresses", "rcIpxAddr", "ipxAddr");

        return dia;              
    }

    // *******************************
    // IPX RIP
    // *******************************
    public DMDialog editIPX_RIP(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);

        //  Circuits
        String[] ripCirc = {
            "ripCircIndex"   ,
            "ripCircState",                 
            "ripCircPace",
            "ripCircUpdate",
            "ripCircAgeMultiplier",
        };
        dia.setAttr(new EditTable(ripCirc, dia), "Circuit", "ripCirc", "ipxRipCircuit");
        return dia;              
    }

    // *******************************
    // IPX SAP
    // *******************************
    public DMDialog editIPX_SAP(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);

        //  Circuits
        String[] sapCirc = {
            "sapCircIndex"   ,
            "sapCircState",                 
            "sapCircPace",
            "sapCircUpdate",
            "sapCircAgeMultiplier",
            "sapCircGetNearestServerReply"   ,
        };
        dia.setAttr(new EditTable(sapCirc, dia), "Circuit", "sapCirc", "ipxSapCircuit");
        return dia;              
    }


    // *******************************
    // QOS
    // *******************************
    public DMDialog editQOS(JFrame fr, SnmpSession session) {
        // On devices where DmId.isMarvinGarden is true, both DSCP tables below are skipped. That
        // leaves only the QOS, TagToQos and QosToTag tables.
        boolean is7600 = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;

        //  QOS
        String[] rc2kQosQos = {
            "rc2kQosQosLevel",
            "rc2kQosQosName", 
            "rc2kQosQosAdminWeight", 
            "rc2kQosQosOperWeight",
        };
        dia.setAttr(new EditTable(rc2kQosQos, dia), "QOS", "rc2kQosQos", "qos");

        //  IngressTagToQos
        String[] rc2kQosIngressTagToQos = {
            "rc2kQosIngressTagToQosInIeee8021P",
            "rc2kQosIngressTagToQosQosLevel",                 
        };
        dia.setAttr(new EditTable(rc2kQosIngressTagToQos, dia), "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");

        //  IngressDscpToQos
        if(!is7600){
        String[] rc2kQosIngressDscpToQos = {
            "rc2kQosIngressDscpToQosInDscp",
            "rc2kQosIngressDscpToQosInDscpBinaryFormat",
            "rc2kQosIngressDscpToQosQosLevel",                 
        };
        dia.setAttr(new EditTable(rc2kQosIngressDscpToQos, dia), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        }

        //  EgressQosToTag
        String[] rc2kQosEgressQosToTag = {
            "rc2kQosEgressQosToTagQosLevel",
            "rc2kQosEgressQosToTagOutIeee8021P",                 
        };
        dia.setAttr(new EditTable(rc2kQosEgressQosToTag, dia), "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");

        //  EgressQosToDscp
        if(!is7600){
        String[] rc2kQosEgressQosToDscp = {
            "rc2kQosEgressQosToDscpQosLevel",
            "rc2kQosEgressQosToDscpOutDscp",                 
            "rc2kQosEgressQosToDscpOutDscpBinaryFormat",                 
        };
        tbl = new EditTable(rc2kQosEgressQosToDscp, dia);
        // This is the only table in this dialog that asks for a refresh after apply.
        tbl.setRefreshAfterApply(true);
        dia.setAttr(tbl, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        }
        return dia;              
    }

    // *******************************
    // QOS Profile
    // *******************************
    public DMDialog editQOSProfile(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;

        //  Profile
        String[] rc2kQosQoslevelXref = {
            "rc2kQosTrafficProfileId",
            "rc2kQosTrafficProfileName", 
            "rc2kQosTrafficProfileEnable", 
            "rc2kQosTrafficProfileTranslateDscpEnable",
            "rc2kQosTrafficProfileInProfileDscp",
            "rc2kQosTrafficProfileOutProfileDscp",
            "rc2kQosTrafficProfileDiscardEnable",
            "rc2kQosTrafficProfileAverageRate",
        };
        tbl = new EditTable(rc2kQosQoslevelXref, dia);
        tbl.setInsertFormClass(QosProfileInsert.class);
        tbl.setInsert(4, "rc2kQosTrafficProfileRowStatus");
        tbl.setDelete(6, "rc2kQosTrafficProfileRowStatus");
        dia.setAttr(tbl, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
        return dia;              
    }
    
    // *******************************
    // Rmon
    // *******************************
    public DMDialog editRmonOptions(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditForm frm;

        // Options
        String[] rcSysRmon = {
            "rcSysRmonEnable",
            "rcSysRmonUtilizationMethod", 
            "rcSysRmonTrapOption", 
            "rcSysRmonMemSize", 
        };
        frm = new EditForm(rcSysRmon, dia);
        // Confirmation is tied to rcSysRmonMemSize. The text warns that a new size needs a saved
        // run-time config and a device reset.
        frm.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
        frm.setConfirmSetCondition("rcSysRmonMemSize", null);
        dia.setAttr(frm, "Options", "rcSysRmon", "rcSysRmon");


        return dia;              
    }

    
    public DMDialog editRmonAlarms(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        AlarmTable tbl;

        // Alarms 
        String[] alarm = {
            "alarmIndex",
            "alarmInterval",
            "alarmVariable",
            "alarmSampleType",
            "alarmValue",
            "alarmStartupAlarm",
            "alarmRisingThreshold",
            "alarmRisingEventIndex",
            "alarmFallingThreshold",
            "alarmFallingEventIndex",
            "alarmOwner", 
            "alarmStatus", 
        };
        tbl = new AlarmTable(alarm, dia);
        // This table gets a delete setup but no insert form or insert call.
        tbl.setDelete(4, "alarmStatus");
        dia.setAttr(tbl, "Alarms", "alarm", "alarm");

        // Events 
        String[] event = {
            "eventIndex",
            "eventDescription", 
            "eventType", 
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner", 
        };

        EditTable tbl2 = new EditTable(event, dia);
        // Insert list is the display list minus eventLastTimeSent, which is read-only in RMON and
        // cannot be set on a new row.
        String[] col = {
            "eventIndex",
            "eventDescription", 
            "eventType", 
            "eventCommunity",
            "eventOwner", 
        };
        tbl2.setInsertFormClass(EventInsert.class);
        // The RMON tables pass different insert and delete values than the RowStatus tables in
        // editPolicy and editQOSProfile. Keep each pair with its own status column when copying
        // setup code.
        tbl2.setInsert(2, "eventStatus", col);
        tbl2.setInsertValidate(1);
        tbl2.setDelete(4, "eventStatus");

        dia.setAttr(tbl2, "Events", "event", "event");
        
        // Log 
        String[] log = {
            "logTime",
            "logDescription", 
        };
        dia.setAttr(new EditTable(log, dia), "Log", "log", "log");
        
        return dia;
    }
    
    public DMDialog editRmonControl(JFrame fr, SnmpSession session) {
        DMDialog dia = new DMDialog(fr, session);
        EditTable tbl;

        // History
        String[] historyControl = {
            "historyControlIndex",
            "historyControlDataSource", 
            "historyControlBucketsRequested", 
            "historyControlBucketsGranted", 
            "historyControlInterval", 
            "historyControlOwner", 
        };

        tbl = new EditTable(historyControl, dia);
        // Insert list drops historyControlBucketsGranted, which is read-only in RMON. The other
        // columns mirror historyControl.
        String[] col = {
            "historyControlIndex",
            "historyControlDataSource", 
            "historyControlBucketsRequested", 
            "historyControlInterval", 
            "historyControlOwner", 
        };
        tbl.setInsert(2, "historyControlStatus", col);
        tbl.setInsertValidate(1);
        tbl.setInsertFormClass(RmonHistoryInsert2k.class);
        tbl.setDelete(4, "historyControlStatus");
        dia.setAttr(tbl, "History", "historyControl", "historyControl");
        
        // Statistics
        String[] etherStats = {
            "etherStatsIndex",
            "etherStatsDataSource", 
            "etherStatsOwner", 
        };
        tbl = new EditTable(etherStats, dia);
        // Unlike History, no separate insert column list is passed here.
        tbl.setInsert(2, "etherStatsStatus");
        tbl.setInsertFormClass(RmonStatsInsert2k.class);
        tbl.setInsertValidate(1);
        tbl.setDelete(4, "etherStatsStatus");
        dia.setAttr(tbl, "Ethernet Statistics", "etherStats", "etherStats");

        return dia;              
    }

}
