package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DnsHostForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This adds the v4.1.0 dialogs on top of the v4.0.2 set it extends. Each method builds one
 * DMDialog, made of panels defined by MIB column names.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs
{
    static Dialogs _instance = null;

    protected Dialogs()
    {
    }

    /**
     * This creates the instance lazily on first call and returns the same instance after that. The
     * return type is Object, so callers must cast it.
     */
    public static Object getInstance()
    {
        if(_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    protected static final String _StgPort[] = 
    {
        "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp", "rcStgPortFastStart", 
        "rcStgPortPathCost", "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort", 
        "rcStgPortForwardTransitions", "rcStgPortChangeDetection"
    };

    /**
     * This builds four panels: interface tests, link flap, port mirrors, error and AR table
     * statistics.
     */
    public DMDialog editDiagnostics(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String cols[] = {
            "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", 
            "rcTestExtFailCount"
        };
        // Test rows cannot be selected several at a time.
        EditDiagnostics table = new EditDiagnostics(cols, dialog);
        table.setNoMultiple(true);
        dialog.setAttr(table, "Test", "ifTest", "ifTest");
        String cols2[] = {
            "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency", "rcLinkFlapDetectInterval"
        };
        dialog.setAttr(new EditForm(cols2, dialog), "Link Flap", "rcLinkFlapDetect", "linkFlap");
        String cols1[] = {
            "rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort", "rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable", 
            "rcDiagMirrorRemoteMirrorVlanId", "rcDiagMirrorByPortPid"
        };
        EditTable table1 = new EditTable(cols1, dialog);
        // Writes for this table go out in separate PDUs instead of being combined into one
        // request.
        table1.setSeparatePdu(true);
        table1.setInsertFormClass(PortMirrorInsert.class);
        // RowStatus 4 is createAndGo, so a new mirror row is created and made active in one set.
        // The null third argument means no separate insert column list, unlike the ping and trace
        // route tables.
        table1.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        // RowStatus 6 is destroy. Every deletable table here uses the same value.
        table1.setDelete(6, "rcDiagMirrorByPortRowStatus");
        // The remote mirror VLAN column belongs to rcDiagMirrorRemote. Listing both tables lets
        // one row show columns from each.
        String tables1[] = {"rcDiagMirrorByPort", "rcDiagMirrorRemote"};
        dialog.setAttr(table1, "Port Mirrors", tables1, "diagMirror");
        String cols3[] = {
            "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel"
        };
        dialog.setAttr(new EditForm(cols3, dialog), "Error", "rcError", "error");
        String cols4[] = {
            "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted", 
            "rcTblArMacAdded", "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded", "rcTblArIpDeleted", 
            "rcTblArMcastTblSize", "rcTblArFreeMcastGroups", "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded", 
            "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted", "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted", 
            "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted", "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted"
        };
        dialog.setAttr(new EditForm(cols4, dialog), "AR Stats", "rcTblAr", "arStats");
        return dialog;
    }

    /**
     * The global syslog settings form comes first, then the host table. Hosts are added through
     * SystemLogInsert.
     */
    public DMDialog editSysLog(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String cols[] = {
            "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState"
        };
        dialog.setAttr(new EditForm(cols, dialog), "System Log", "rcSyslogGlobal", "syslogPP");
        String cols1[] = {
            "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostEnable", "rcSyslogHostFacility", 
            "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity", "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity"
        };
        // The insert form class is set before setAttr, while insert and delete are set after it.
        EditTable table = new EditTable(cols1, dialog);
        table.setInsertFormClass(SystemLogInsert.class);
        // The first argument is the table built above, and the last argument is the key this panel
        // is registered under.
        dialog.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
        table.setInsert(4, "rcSyslogHostRowStatus", null);
        table.setDelete(6, "rcSyslogHostRowStatus");
        return dialog;
    }

    public DMDialog editTopology(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String cols[] = {
            "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"
        };
        dialog.setAttr(new EditForm(cols, dialog), "Topology", "s5EnMsTop", "tdp");
        String tables[] = {
            "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", 
            "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState"
        };
        // No insert or delete is set, so the topology table is shown without row creation.
        dialog.setAttr(new EditTable(tables, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return dialog;
    }

    public DMDialog editDns(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // This must be turned on for the footnote message set on the form below to be shown.
        dialog.setFootNoteFlag(true);
        String cols[] = {
            "rcSysDnsHostData", "-Result", "rcSysDnsHostName", "rcSysDnsHostAddressType", "rcSysDnsHostAddress", 
            "rcSysDnsHostSource"
        };
        DnsHostForm form = new DnsHostForm(cols, dialog);
        form.setExtraWidth(200);
        form.setTimeout(60000);
        form.setFootNoteMessage("Enter DNS Host name or IP and click on Query button to retrieve result");
        dialog.setAttr(form, "DNS Host", "rcSysDns", "rcSysDnsHost");
        String cols1[] = {
            "rcSysDnsServerListType", "rcSysDnsServerListAddressType", "rcSysDnsServerListAddress", "rcSysDnsServerListStatus", "rcSysDnsServerListRequestCount", 
            "rcSysDnsServerListSuccessCount"
        };
        EditTable table = new EditTable(cols1, dialog);
        // This is the two-argument insert form with createAndGo. Servers are added and removed
        // through their row status.
        table.setInsert(4, "rcSysDnsServerListRowStatus");
        table.setDelete(6, "rcSysDnsServerListRowStatus");
        dialog.setAttr(table, "DNS Servers", "rcSys", "rcSysDnsServerList");
        return dialog;
    }

    /**
     * This builds two editable control tables, ping and trace route, each with its own insert form
     * and insert column subset.
     */
    public DMDialog editPing(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String cols[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingCtlTargetAddressType", "pingCtlTargetAddress", "pingCtlDataSize", 
            "pingCtlTimeOut", "pingCtlProbeCount", "pingCtlAdminStatus", "pingCtlDataFill", "pingCtlFrequency", 
            "pingCtlMaxRows", "pingCtlStorageType", "pingCtlTrapGeneration", "pingCtlTrapProbeFailureFilter", "pingCtlTrapTestFailureFilter", 
            "pingCtlType", "pingCtlDescr", "pingCtlSourceAddressType", "pingCtlSourceAddress", "pingCtlIfIndex", 
            "pingCtlByPassRouteTable", "pingCtlDSField"
        };
        // This is a narrower insert list than cols above. It leaves out the address types, storage
        // type, type, interface index and DS field. Keep the two index columns first so they line
        // up with the index settings below.
        String cols1[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingCtlTargetAddress", "pingCtlAdminStatus", "pingCtlDataSize", 
            "pingCtlTimeOut", "pingCtlProbeCount", "pingCtlDataFill", "pingCtlFrequency", "pingCtlMaxRows", 
            "pingCtlTrapGeneration", "pingCtlTrapProbeFailureFilter", "pingCtlTrapTestFailureFilter", "pingCtlDescr", "pingCtlSourceAddress", 
            "pingCtlByPassRouteTable"
        };
        PingControlTable table = new PingControlTable(cols, dialog);
        // There is one entry per index column, matching pingCtlOwnerIndex and pingCtlTestName, the
        // first two columns. Both parts of this index are variable-length strings.
        table.setVariableLenIndex(new int[] {-1, -1});
        // This holds one flag per index part, so its length must stay equal to the array above.
        table.setShowIndexVarControls(new boolean[] {true, true});
        table.setInsert(4, "pingCtlRowStatus", cols1);
        table.setDelete(6, "pingCtlRowStatus");
        table.setInsertFormClass(PingControlInsert.class);
        dialog.setAttr(table, "Ping Control", "pingCtl", "PingControl");
        String cols2[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteCtlTargetAddressType", "traceRouteCtlTargetAddress", "traceRouteCtlByPassRouteTable", 
            "traceRouteCtlDataSize", "traceRouteCtlTimeOut", "traceRouteCtlProbesPerHop", "traceRouteCtlPort", "traceRouteCtlMaxTtl", 
            "traceRouteCtlDSField", "traceRouteCtlSourceAddressType", "traceRouteCtlSourceAddress", "traceRouteCtlIfIndex", "traceRouteCtlMiscOptions", 
            "traceRouteCtlMaxFailures", "traceRouteCtlDontFragment", "traceRouteCtlInitialTtl", "traceRouteCtlFrequency", "traceRouteCtlStorageType", 
            "traceRouteCtlAdminStatus", "traceRouteCtlMaxRows", "traceRouteCtlTrapGeneration", "traceRouteCtlDescr", "traceRouteCtlCreateHopsEntries", 
            "traceRouteCtlType"
        };
        // This is the insert subset for trace route, built the same way as cols1 for ping. It
        // drops the type, storage and address type columns from cols2.
        String cols3[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteCtlTargetAddress", "traceRouteCtlByPassRouteTable", "traceRouteCtlDataSize", 
            "traceRouteCtlTimeOut", "traceRouteCtlProbesPerHop", "traceRouteCtlPort", "traceRouteCtlMaxTtl", "traceRouteCtlSourceAddress", 
            "traceRouteCtlMaxFailures", "traceRouteCtlDontFragment", "traceRouteCtlInitialTtl", "traceRouteCtlFrequency", "traceRouteCtlMaxRows", 
            "traceRouteCtlAdminStatus", "traceRouteCtlTrapGeneration", "traceRouteCtlDescr"
        };
        TraceRouteControlTable table2 = new TraceRouteControlTable(cols2, dialog);
        table2.setVariableLenIndex(new int[] {-1, -1});
        table2.setShowIndexVarControls(new boolean[] {true, true});
        table2.setInsert(4, "traceRouteCtlRowStatus", cols3);
        table2.setDelete(6, "traceRouteCtlRowStatus");
        table2.setInsertFormClass(TraceRouteControlInsert.class);
        dialog.setAttr(table2, "Trace Route Control", "traceRouteCtl", "TraceRouteControl");
        return dialog;
    }

    public DMDialog editPingResult(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String table1Cols[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingResultsOperStatus", "pingResultsIpTargetAddressType", "pingResultsIpTargetAddress", 
            "pingResultsMinRtt", "pingResultsMaxRtt", "pingResultsAverageRtt", "pingResultsProbeResponses", "pingResultsSentProbes", 
            "pingResultsRttSumOfSquares", "pingResultsLastGoodProbe"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        table.setVariableLenIndex(new int[] {-1, -1});
        // There is one false per index part, two here, matching the variable-length index array.
        table.setAddPduVar(new boolean[] {false, false});
        // A results table holds one row per control entry, so it is shown as a single row. The
        // probe history dialogs leave this off because they hold many rows per test.
        table.set1RowTable(true);
        // The two index columns are pingCtl objects, so pingCtl is listed with pingResults. This
        // lets both column sets resolve for the same row.
        String tables[] = {
            "pingResults", "pingCtl"
        };
        dialog.setAttr(table, "Ping Result", tables, "PingResult");
        return dialog;
    }

    /**
     * Each control entry can hold many probe rows, so this table is not set to a single row.
     */
    public DMDialog editPingProbeHistory(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String table1Cols[] = {
            "pingCtlOwnerIndex", "pingCtlTestName", "pingProbeHistoryIndex", "pingProbeHistoryResponse", "pingProbeHistoryStatus", 
            "pingProbeHistoryLastRC", "pingProbeHistoryTime"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        table.setVariableLenIndex(new int[] {-1, -1});
        table.setAddPduVar(new boolean[] {false, false});
        String tables[] = {
            "pingProbeHistory", "pingCtl"
        };
        dialog.setAttr(table, "Ping Probe History", tables, "PingProbeHistory");
        return dialog;
    }

    public DMDialog editTraceRouteResult(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String table1Cols[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteResultsOperStatus", "traceRouteResultsCurHopCount", "traceRouteResultsCurProbeCount", 
            "traceRouteResultsIpTgtAddrType", "traceRouteResultsIpTgtAddr", "traceRouteResultsTestAttempts", "traceRouteResultsTestSuccesses", "traceRouteResultsLastGoodPath"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        int varLenIndex[] = {
            -1, -1
        };
        // This is the same single-row setup as the ping result, for the trace route results table.
        table.set1RowTable(true);
        table.setVariableLenIndex(varLenIndex);
        table.setAddPduVar(new boolean[] {false, false});
        String tables[] = {
            "traceRouteResults", "traceRouteCtl"
        };
        dialog.setAttr(table, "Trace Route Result", tables, "TraceRouteResult");
        return dialog;
    }

    /**
     * The index settings match the other trace route views: two variable-length parts with no
     * added PDU variables.
     */
    public DMDialog editTraceRouteProbeHistory(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String cols[] = {
            "traceRouteCtlOwnerIndex", "traceRouteCtlTestName", "traceRouteProbeHistoryIndex", "traceRouteProbeHistoryHopIndex", "traceRouteProbeHistoryProbeIndex", 
            "traceRouteProbeHistoryHAddrType", "traceRouteProbeHistoryHAddr", "traceRouteProbeHistoryResponse", "traceRouteProbeHistoryStatus", "traceRouteProbeHistoryLastRC", 
            "traceRouteProbeHistoryTime"
        };
        EditTable table = new EditTable(cols, dialog);
        // The owner index and test name come from traceRouteCtl, so both tables are listed for
        // this view.
        String tables[] = {
            "traceRouteProbeHistory", "traceRouteCtl"
        };
        int varLenIndex[] = {
            -1, -1
        };
        table.setVariableLenIndex(varLenIndex);
        table.setAddPduVar(new boolean[] {false, false});
        dialog.setAttr(table, "Trace Route Probe History", tables, "TraceRouteHistory");
        return dialog;
    }

    public DMDialog editPcap(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        // The cast requires the discovered root element to be the elements2k Chassis; any other
        // root type throws ClassCastException. Only the global capture form depends on this check.
        // The filter, advanced filter and stats panels are always added.
        if(((Chassis)Discover.getRootElement()).isPcapSupported())
        {
            String cols5[] = {
                "rcDiagPcapEnable", "rcDiagPcapBufferWrap", "rcDiagPcapPcmciaWrap", "rcDiagPcapFrameSize", "rcDiagPcapBufferSize", 
                "rcDiagPcapAutoSave", "rcDiagPcapAutoSaveFileName", "rcDiagPcapAutoSaveDevice", "rcDiagPcapAutoSaveNetworkIpAddress", "rcDiagPcapCopyFileName"
            };
            dialog.setAttr(new PcapGlobForm(cols5, dialog), "PcapGlobal", "rcDiagPcap", "rcDiagPcap");
        }
        String cols[] = {
            "rcDiagPcapFilterId", "rcDiagPcapFilterEnable", "rcDiagPcapFilterAction", "rcDiagPcapFilterSrcMac", "rcDiagPcapFilterSrcMask", 
            "rcDiagPcapFilterIsInverseSrcMac", "rcDiagPcapFilterDstMac", "rcDiagPcapFilterDstMask", "rcDiagPcapFilterIsInverseDstMac", "rcDiagPcapFilterVlanId", 
            "rcDiagPcapFilterToVlanId", "rcDiagPcapFilterIsInverseVlanId", "rcDiagPcapFilterPbit", "rcDiagPcapFilterToPbit", "rcDiagPcapFilterIsInversePbit", 
            "rcDiagPcapFilterPbitMatchZero", "rcDiagPcapFilterEtherType", "rcDiagPcapFilterToEtherType", "rcDiagPcapFilterIsInverseEtherType", "rcDiagPcapFilterSrcIp", 
            "rcDiagPcapFilterToSrcIp", "rcDiagPcapFilterIsInverseSrcIp", "rcDiagPcapFilterDstIp", "rcDiagPcapFilterToDstIp", "rcDiagPcapFilterIsInverseDstIp", 
            "rcDiagPcapFilterDscp", "rcDiagPcapFilterToDscp", "rcDiagPcapFilterIsInverseDscp", "rcDiagPcapFilterDscpMatchZero", "rcDiagPcapFilterProtocolType", 
            "rcDiagPcapFilterToProtocolType", "rcDiagPcapFilterIsInverseProtocolType"
        };
        PcapFilterTable table = new PcapFilterTable(cols, dialog);
        // Filter rows are created with createAndGo and removed with destroy, like the other
        // editable tables.
        table.setInsert(4, "rcDiagPcapFilterRowStatus");
        table.setInsertFormClass(PcapFilterInsert.class);
        table.setDelete(6, "rcDiagPcapFilterRowStatus");
        table.setBulk("rcDiagPcapFilterTableSize", 0);
        dialog.setAttr(table, "PcapFilter", "rcDiagPcapFilter", "rcDiagPcapFilter");
        String adcols[] = {
            "rcDiagPcapAdvancedFilterId", "rcDiagPcapAdvancedFilterUdpPort", "rcDiagPcapAdvancedFilterToUdpPort", "rcDiagPcapAdvancedFilterIsInverseUdpPort", "rcDiagPcapAdvancedFilterTcpPort", 
            "rcDiagPcapAdvancedFilterToTcpPort", "rcDiagPcapAdvancedFilterIsInverseTcpPort", "rcDiagPcapAdvancedFilterUserDefinedData", "rcDiagPcapAdvancedFilterUserDefinedDataSize", "rcDiagPcapAdvancedFilterUserDefinedOffset", 
            "rcDiagPcapAdvancedFilterIsInverseUserDefined", "rcDiagPcapAdvancedFilterTimer", "rcDiagPcapAdvancedFilterPacketCount", "rcDiagPcapAdvancedFilterRefreshTimer"
        };
        dialog.setAttr(new PcapAdvFilterTable(adcols, dialog), "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter", "PcapAdvancedFilter");
        String sscols[] = {
            "rcDiagPcapResetStat", "rcDiagPcapStatPacketCapacityCount", "rcDiagPcapStatNumberOfPacketsReceived", "rcDiagPcapStatNumberOfPacketsAccumulated", "rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine", 
            "rcDiagPcapStatNumberOfPacketsDroppedInHardware"
        };
        dialog.setAttr(new EditForm(sscols, dialog), "PcapStat", "rcDiagPcapStat", "rcDiagPcapStat");
        return dialog;
    }

    /**
     * Users are indexed by engine ID and user name. Both are variable-length parts.
     */
    public DMDialog editUSM(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        String table1Cols[] = {
            "usmUserEngineID", "usmUserName", "usmUserSecurityName", "usmUserAuthProtocol", "usmUserPrivProtocol"
        };
        // This insert list differs from the displayed columns. It carries usmUserCloneFrom and the
        // key change columns, because SNMP USM builds a new user by cloning an existing one and
        // then changing its keys.
        String table2Cols[] = {
            "usmUserEngineID", "usmUserName", "usmUserCloneFrom", "usmUserAuthProtocol", "usmUserAuthKeyChange", 
            "usmUserAuthKeyChange", "usmUserPrivProtocol", "usmUserPrivKeyChange", "usmUserPrivKeyChange"
        };
        EditTable table = new EditTable(table1Cols, dialog);
        table.setVariableLenIndex(new int[] {-1, -1});
        table.setInsertFormClass(UsmInsert.class);
        // RowStatus 5 is createAndWait, unlike the 4 used by the other tables. The user row is
        // created first, then gets its clone source and key changes before it is activated.
        table.setInsert(5, "usmUserStatus", table2Cols);
        table.setDelete(6, "usmUserStatus");
        table.setNoInsertForEmptyTableFlag(true);
        table.setInsertValidate(1);
        dialog.setAttr(table, "USM Table", "usmUser", "usmTable");
        return dialog;
    }
}
