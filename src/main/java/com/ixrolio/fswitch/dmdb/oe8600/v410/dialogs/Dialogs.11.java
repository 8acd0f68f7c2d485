package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

// Builds the bridge and OSPF configuration dialogs, wiring each table or form
// to its SNMP column lists.
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs
{

    /**
     * Builds the bridge dialog with FDB aging, forwarding, static, multicast and filter tables.
     * Every table takes the dialog in its constructor, so the dialog is created first.
     */
    @Override
	public DMDialog editBridge(JFrame frame, SnmpSession session)
    {
        DMDialog dialog;
        String forwardingVars[];
        String filterVars[];
        BridgeTable bridgetable;
        String staticVars[];
        String staticInsertVars[];
        int i;
        dialog = new DMDialog(frame, session);
        String agingVars[] = {
            "rcVlanFdbAging"
        };
        dialog.setAttr(new BridgeForm(agingVars, dialog), "FDB Aging", "rcVlan", "vlanBridgeGlobal");
        forwardingVars = (new String []{
            "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
        });
        bridgetable = new BridgeTable(forwardingVars, dialog);
        bridgetable.setDelete(2, "rcBridgeNewFdbStatus");
        dialog.setAttr(bridgetable, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");
        staticVars = (new String []{
            "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticVlanId", "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
        });
        // insert columns are all static columns except the trailing row status
        staticInsertVars = new String[staticVars.length - 1];
        // The copy keeps the first length - 1 entries, so it depends on rcBridgeStaticStatus
        // staying last in staticVars: six columns give five insert columns. A column appended
        // after the status would be left out of the insert form, and the status would be put into
        // it.
        for(i = 0; i < staticInsertVars.length; i++)
            staticInsertVars[i] = staticVars[i];

        // The bridgetable variable is reused. Each instance is handed to setAttr before the
        // variable is reassigned, so every tab keeps its own table.
        bridgetable = new BridgeTable(staticVars, dialog);
        bridgetable.setInsert(3, "rcBridgeStaticStatus", staticInsertVars);
        bridgetable.setInsertFormClass(BridgeInsert.class);
        bridgetable.setDelete(2, "rcBridgeStaticStatus");
        // Static and Filter both list their status column among the displayed columns, and both
        // turn this check off. Forwarding does neither.
        bridgetable.setCheckRowStatusVar(false);
        dialog.setAttr(bridgetable, "Static", "rcBridgeStatic", "bridgeStatic");
        String mcastVars[] = {
            "rcBridgeStaticMcastVlanId", "rcBridgeStaticMcastAddress", "rcBridgeStaticMcastForwardingPorts", "rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"
        };
        // The row status column is left out of mcastVars and is named only in setInsert and
        // setDelete. No separate insert list is given.
        BridgeMcastTable bridgemcasttable = new BridgeMcastTable(mcastVars, dialog);
        bridgemcasttable.setInsertFormClass(BridgeMcastInsert.class);
        bridgemcasttable.setInsert(4, "rcBridgeStaticMcastRowStatus");
        bridgemcasttable.setDelete(6, "rcBridgeStaticMcastRowStatus");
        // Only the multicast table sets this limit. The other tables in this dialog leave it
        // unset.
        bridgemcasttable.setMaxVarBindInPdu(15);
        dialog.setAttr(bridgemcasttable, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");
        filterVars = (new String []{
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId", "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterStatus", 
            "rcBridgeFilterPcap"
        });
        bridgetable = new BridgeTable(filterVars, dialog);
        // The insert list is written out because rcBridgeFilterStatus is not last here. It is
        // filterVars without the status column, so seven columns give six, and rcBridgeFilterPcap
        // stays in. Keep the two lists in step when columns change.
        bridgetable.setInsert(3, "rcBridgeFilterStatus", (new String []{
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId", "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterPcap"
        }));
        bridgetable.setInsertFormClass(BridgeInsert.class);
        bridgetable.setDelete(2, "rcBridgeFilterStatus");
        bridgetable.setCheckRowStatusVar(false);
        dialog.setAttr(bridgetable, "Filter", "rcBridgeFilter", "bridgeFilter");
        return dialog;
    }

    /**
     * Builds the OSPF dialog. Most editable tables name their row status column in setInsert and
     * setDelete, and a few add a custom insert form.
     */
    @Override
	public DMDialog editOSPF_PP(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setTitle("OSPF");
        // The "-" entry sits between the standard ospf columns and the rcIpConfOspf columns.
        // Because the form draws on both groups, both prefixes are passed to setAttr below.
        String generalVars[] = (new String []{
            "ospfRouterId", "ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus", "ospfASBdrRtrStatus", "ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas", "ospfRxNewLsas", "-", 
            "rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort", "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfDefaultMetric10000MegPort", "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime", "rcIpConfOspfAction", "rcIpConfOspfRfc1583Compatibility", "rcStatOspfLastSpfRun"
        });
        dialog.setAttr(new OspfGlobalForm(generalVars, dialog), "General", (new String []{
            "ospf", "rcIpConfOspf"
        }), "ospfGeneral");
        String areaVars[] = (new String []{
            "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns", "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount", "ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary", "rcIpConfOspfAreaActiveIfCount"
        });
        EditTable edittable = new EditTable(areaVars, dialog);
        // New areas take only the area id and ospfImportAsExtern. The other area columns are only
        // displayed, and ospfAreaStatus is not among them.
        edittable.setInsert(4, "ospfAreaStatus", (new String []{
            "ospfAreaId", "ospfImportAsExtern"
        }));
        edittable.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(edittable, "Areas", "ospf", "ospfArea");
        String stubVars[] = (new String []{
            "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"
        });
        // This is parallel to stubVars and must have the same length, four. Only ospfStubMetric is
        // editable.
        boolean stubEditable[] = (new boolean []{
            false, false, true, false
        });
        edittable = new EditTable(stubVars, dialog);
        edittable.setEditable(stubEditable);
        dialog.setAttr(edittable, "Stub Area Metrics", "ospfStub", "ospfStub");
        String ifVars[] = (new String []{
            "ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId", "ospfIfAdminStat", "ospfIfState", "ospfIfRtrPriority", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter", "ospfIfType", "ospfIfAuthType", 
            "ospfIfAuthKey", "ospfIfHelloInterval", "ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfRtrDeadInterval", "ospfIfPollInterval", "ospfIfEvents"
        });
        EditTable edittable1 = new EditTable(ifVars, dialog);
        // Both arrays pair up by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
        // with ospfAreaId. Their lengths and order must match.
        edittable1.setLookupVar2(new String[] {
            "ospfIfIpAddress", "ospfIfAreaId"
        }, new String[] {
            "rcIpAdEntAddr", "ospfAreaId"
        });
        edittable1.setInsert(4, "ospfIfStatus");
        edittable1.setDelete(6, "ospfIfStatus");
        edittable1.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(edittable1, "Interfaces", "ospfIf", "ospfIf");
        String ifMetricVars[] = (new String []{
            "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf", "ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"
        });
        // This is parallel to ifMetricVars, with five entries. Only ospfIfMetricValue is editable.
        boolean ifMetricEditable[] = (new boolean []{
            false, false, false, true, false
        });
        edittable = new EditTable(ifMetricVars, dialog);
        edittable.setEditable(ifMetricEditable);
        dialog.setAttr(edittable, "If Metrics", "ospfIfMetric", "ospfIfMetric");
        String nbrVars[] = (new String []{
            "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId", "ospfNbrOptions", "ospfNbrPriority", "ospfNbrState", "ospfNbrEvents", "ospfNbrLsRetransQLen", "ospfNbmaNbrPermanence", 
            "ospfNbrHelloSuppressed"
        });
        // The insert form takes only these three columns. The row status column ospfNbmaNbrStatus
        // is named in setInsert and setDelete rather than in nbrVars.
        String nbrInsertVars[] = (new String []{
            "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrPriority"
        });
        edittable1 = new EditTable(nbrVars, dialog);
        edittable1.setInsertFormClass(RemoveIndexInsert.class);
        edittable1.setInsert(4, "ospfNbmaNbrStatus", nbrInsertVars);
        edittable1.setDelete(6, "ospfNbmaNbrStatus");
        dialog.setAttr(edittable1, "Neighbors", "ospfNbr", "ospfNbr");
        String virtIfVars[] = (new String []{
            "ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval", "ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval", "ospfVirtIfState", "ospfVirtIfEvents", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"
        });
        edittable1 = new EditTable(virtIfVars, dialog);
        edittable1.setInsert(4, "ospfVirtIfStatus");
        edittable1.setDelete(6, "ospfVirtIfStatus");
        edittable1.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(edittable1, "Virtual If", "ospfVirtIf", "ospfVirtIf");
        String virtNbrVars[] = (new String []{
            "ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions", "ospfVirtNbrState", "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen", "ospfVirtNbrHelloSuppressed"
        });
        // Virtual Neighbors and the external link state database are added with no insert or
        // delete setup.
        dialog.setAttr(new EditTable(virtNbrVars, dialog), "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");
        String hostVars[] = (new String []{
            "ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"
        });
        edittable1 = new EditTable(hostVars, dialog);
        edittable1.setInsert(4, "ospfHostStatus");
        edittable1.setDelete(6, "ospfHostStatus");
        edittable1.setInsertFormClass(OspfHostInsert.class);
        dialog.setAttr(edittable1, "Hosts", "ospfHost", "ospfHost");
        String lsdbVars[] = (new String []{
            "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId", "ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"
        });
        edittable = new EditTable(lsdbVars, dialog);
        // The table's bulk setting is tied to rcStatOspfLsdbTblSize, which the Stats tab also
        // shows.
        edittable.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(edittable, "Link State Database", "ospfLsdb", "ospfLsdb");
        String extLsdbVars[] = (new String []{
            "ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId", "ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"
        });
        dialog.setAttr(new EditTable(extLsdbVars, dialog), "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");
        String aggregateVars[] = (new String []{
            "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet", "ospfAreaAggregateMask", "rcIpConfOspfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"
        });
        edittable1 = new EditTable(aggregateVars, dialog);
        edittable1.setInsert(4, "ospfAreaAggregateStatus");
        edittable1.setDelete(6, "ospfAreaAggregateStatus");
        // The columns mix ospfAreaAggregate and rcIpConfOspfAreaAggregate variables, so both
        // prefixes are given.
        dialog.setAttr(edittable1, "Area Aggregate", (new String []{
            "ospfAreaAggregate", "rcIpConfOspfAreaAggregate"
        }), "ospfAreaAggregate");
        String redistVars[] = (new String []{
            "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
        });
        // Unlike redistVars, this list starts with rcIpRedistributeProtocol. The insert form
        // supplies that column, but the table does not show it.
        String redistInsertVars[] = (new String []{
            "rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", "rcIpRedistributeEnable", "rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
        });
        IpRedistributeTable iproutetable = new IpRedistributeTable(redistVars, dialog);
        iproutetable.setProtocolType(1);
        // The route policy column uses an id and name list filled from the rcIpRoutePolicy table.
        iproutetable.setIdNameListCellEditor(2, (new String []{
            "rcIpRedistributeRoutePolicy"
        }), "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        iproutetable.setInsertFormClass(IpRedistributeInsert.class);
        int index[] = new int[1];
        index[0] = 1;
        iproutetable.setIndex(index);
        iproutetable.setInsert(4, "rcIpRedistributeRowStatus", redistInsertVars);
        iproutetable.setDelete(6, "rcIpRedistributeRowStatus");
        dialog.setAttr(iproutetable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");
        String statVars[] = (new String []{
            "rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures", 
            "rcStatOspfBufferFreeFailures"
        });
        dialog.setAttr(new GraphTable(statVars, dialog), "Stats", "rcStatOspf", "grOSPF");
        return dialog;
    }

}
