package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DnsHostForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs for this device family. Each method makes a new DMDialog for
 * the given frame and session and returns it; the class keeps no state between calls.
 */
public class Dialogs {

    /**
     * Fills one dialog with five tabs: interface test, link flap, port mirrors, error and AR
     * stats. Each is registered through its own setAttr call, in the order the calls appear.
     */
    public DMDialog editDiagnostics(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
	String[] vars1 = new String[] {
	    "ifTestType",               // ifTestTable
	    "ifTestId",                 
	    "ifTestResult",
	    "ifTestCode",
            "rcTestExtPassCount",
            "rcTestExtFailCount"
         };
         EditDiagnostics test_form = 
                 new EditDiagnostics( vars1, dialog );
         // Of all the forms built in this class, only the test form gets this flag.
         test_form.setNoMultiple(true);
	 dialog.setAttr( test_form, "Test", "ifTest", "ifTest" );

         String[] vars2 = new String[] {
 	    "rcLinkFlapDetectAutoPortDownEnable",       // rcLinkFlap
	    "rcLinkFlapDetectSendTrap",
	    "rcLinkFlapDetectFrequency",
	    "rcLinkFlapDetectInterval" 
         };
         EditForm linkFlap_form = 
                 new EditForm( vars2, dialog );
         dialog.setAttr( linkFlap_form, "Link Flap", "rcLinkFlapDetect",
                         "linkFlap" );

         String[] vars3 = new String[] {
	    "rcDiagMirrorByPortId",    // rcDiagMirror
	    "rcDiagMirrorByPortMirroredPort",
	    "rcDiagMirrorByPortMirroringPort",
	    "rcDiagMirrorByPortMode",
	    "rcDiagMirrorByPortEnable",
	    "rcDiagMirrorRemoteMirrorVlanId",
	    "rcDiagMirrorByPortPid"
         };
	 EditTable diagMirror_form =
                 new EditTable( vars3, dialog );
         // Only the port mirror table sets separate PDUs; no other table in this class does.
         diagMirror_form.setSeparatePdu( true );
	 diagMirror_form.setInsertFormClass( 
                 com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert.class );
	 // Passes null as the variable list. The ping and trace route tables pass an explicit insert
	 // list in this position.
	 diagMirror_form.setInsert( 4, "rcDiagMirrorByPortRowStatus", null);
	 diagMirror_form.setDelete( 6,"rcDiagMirrorByPortRowStatus" );
	 // Registered under two groups because vars3 mixes rcDiagMirrorByPort variables with
	 // rcDiagMirrorRemoteMirrorVlanId. Removing either group name leaves part of the list outside
	 // the registered groups.
	 dialog.setAttr( diagMirror_form, "Port Mirrors" , 
			 new String[] { "rcDiagMirrorByPort", "rcDiagMirrorRemote" }, 
			 "diagMirror" );

         String[] vars4 = new String[] {
 	    "rcErrorSendTrap",         // rcError
	    "rcErrorCode",
	    "rcErrorLevel"
         };
         EditForm error_form = 
                 new EditForm( vars4, dialog );
         dialog.setAttr( error_form, "Error", "rcError", "error" );

	String[] vars5 = new String[] {
            "rcTblArTblSize",                //rcTblAr
            "rcTblArFree",
            "rcTblArNoSpace",
            "rcTblArAdded",
            "rcTblArDeleted",
            "rcTblArMacAdded",
            "rcTblArMacDeleted",
            "rcTblArMacMoved",
            "rcTblArIpAdded",
            "rcTblArIpDeleted",
            "rcTblArMcastTblSize",
            "rcTblArFreeMcastGroups",
            "rcTblArIpMcastAdded",
            "rcTblArIpMcastDeleted",
            "rcTblArVlanByPortAdded",
            "rcTblArVlanByPortDeleted",
            "rcTblArVlanByProtocolAdded",
            "rcTblArVlanByProtocolDeleted",
            "rcTblArVlanByIpSubnetAdded",
            "rcTblArVlanByIpSubnetDeleted",
            "rcTblArIpSubnetsAdded",
            "rcTblArIpSubnetsDeleted",
            "rcTblArRsvpsAdded",
            "rcTblArRsvpsDeleted"
	};
	EditForm arStats_form = new EditForm(vars5, dialog);
	dialog.setAttr(arStats_form,"AR Stats","rcTblAr","arStats");
        return dialog;
    }


    /**
     * One global syslog form plus the per-host table, both in the same dialog.
     */
    public DMDialog editSysLog(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
        String[] vars0 = new String[] {
            "rcSyslogGlobalEnable",               //rcSyslogGlobal 
            "rcSyslogGlobalMaxHosts",               //rcSyslogGlobal 
            "rcSyslogGlobalOperState"               //rcSyslogGlobal 
         };
         EditForm syslog_form0 =
                 new EditForm( vars0, dialog );
         dialog.setAttr( syslog_form0, "System Log", "rcSyslogGlobal",
                         "syslogPP");

         String[] vars1 = new String[] {
            "rcSyslogHostId",                //rcSyslogHost 
            "rcSyslogHostIpAddr",
            "rcSyslogHostUdpPort",
            "rcSyslogHostEnable",
            "rcSyslogHostFacility",
            "rcSyslogHostSeverity",
            "rcSyslogHostMapInfoSeverity",
            "rcSyslogHostMapWarningSeverity",
            "rcSyslogHostMapErrorSeverity",
            "rcSyslogHostMapFatalSeverity"
         };
         EditTable syslog_form1 =
                 new EditTable( vars1, dialog );
         syslog_form1.setInsertFormClass(
                 com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert.class );
         // This table is passed to setAttr before its insert and delete settings are made, while
         // every other table here is configured first. Keep that order in mind when moving these
         // lines.
         dialog.setAttr( syslog_form1, "System Log Table", "rcSyslogHost",
                         "syslogTable" );
         syslog_form1.setInsert( 4, "rcSyslogHostRowStatus", null);
	 syslog_form1.setDelete( 6,"rcSyslogHostRowStatus" );

        return dialog;
    }

    /**
     * The topology form has no insert or delete configured, and neither does the topology table
     * below.
     */
    public DMDialog editTopology(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars1 = new String[] {
	    "s5EnMsTopIpAddr",              // s5EnMsTop
	    "s5EnMsTopStatus",
	    "s5EnMsTopNmmLstChg",
	    "s5EnMsTopNmmMaxNum",
	    "s5EnMsTopNmmCurNum"
         };
         EditForm topology_form = 
                 new EditForm( vars1, dialog );
         dialog.setAttr( topology_form, "Topology", "s5EnMsTop", "tdp" );

         String[] vars2 = new String[] {
	    "s5EnMsTopNmmSlot",                 // s5EnMsTopNmm
	    "s5EnMsTopNmmPort",
	    "s5EnMsTopNmmIpAddr",
	    "s5EnMsTopNmmSegId",
	    "s5EnMsTopNmmMacAddr",
	    "s5EnMsTopNmmChassisType",
	    "s5EnMsTopNmmBkplType",
	    "s5EnMsTopNmmLocalSeg",
	    "s5EnMsTopNmmCurState"
         };
	 EditTable topology_table = 
                 new EditTable( vars2, dialog );
	dialog.setAttr( topology_table, "Topology Table" ,
			 "s5EnMsTopNmm", "tdpTable" );

        return dialog;
    }

    public DMDialog editDns(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
	// The footnote flag is set on the dialog, but the message text is set on dnsHost_form. editDns
	// is the only method that sets either one.
	dialog.setFootNoteFlag(true);

         // The dash-prefixed entry is not a name from the rcSysDnsHost group like its neighbours.
         // It sits between rcSysDnsHostData and rcSysDnsHostName, so keep the dash and its
         // position.
         String[] vars0 = new String[] {
		"rcSysDnsHostData",    // rcSysDnsHost
		"-Result",                   //try to get the data from result
		"rcSysDnsHostName",
		"rcSysDnsHostAddressType",
		"rcSysDnsHostAddress",
		"rcSysDnsHostSource"
         };
	 DnsHostForm dnsHost_form = 
                new DnsHostForm( vars0, dialog );
	 dnsHost_form.setExtraWidth(200);
	 // 60000 is passed as-is, and its unit is whatever DnsHostForm.setTimeout expects.
	 dnsHost_form.setTimeout(60000);
	 dnsHost_form.setFootNoteMessage("Enter DNS Host name or IP and click on Query button to retrieve result");
	 dialog.setAttr( dnsHost_form, "DNS Host" , "rcSysDns","rcSysDnsHost" );

         String[] vars2 = new String[] {
	    "rcSysDnsServerListType",          // rcSysDnsServerList
	    "rcSysDnsServerListAddressType",
	    "rcSysDnsServerListAddress",
	    "rcSysDnsServerListStatus",
	    "rcSysDnsServerListRequestCount",
	    "rcSysDnsServerListSuccessCount"
         };
	 EditTable dnsServers_table = 
                 new EditTable( vars2, dialog );
	 // The two-argument setInsert form is used here, with no variable list and no insert form
	 // class.
	 dnsServers_table.setInsert( 4, "rcSysDnsServerListRowStatus");
	 dnsServers_table.setDelete( 6, "rcSysDnsServerListRowStatus" );
	 dialog.setAttr( dnsServers_table, "DNS Servers" , 
			 "rcSys", "rcSysDnsServerList" );

        return dialog;
    }

    /**
     * Holds two tables, ping control and trace route control. Both are indexed by owner index and
     * test name and use the same two-entry index settings.
     */
    public DMDialog editPing(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"pingCtlOwnerIndex",
		"pingCtlTestName",
		"pingCtlTargetAddressType",
		"pingCtlTargetAddress",
		"pingCtlDataSize",
		"pingCtlTimeOut",
		"pingCtlProbeCount",
		"pingCtlAdminStatus",
		"pingCtlDataFill",
		"pingCtlFrequency",
		"pingCtlMaxRows",
		"pingCtlStorageType",
		"pingCtlTrapGeneration",
		"pingCtlTrapProbeFailureFilter",
		"pingCtlTrapTestFailureFilter",
		"pingCtlType",
		"pingCtlDescr",
		"pingCtlSourceAddressType",
		"pingCtlSourceAddress",
		"pingCtlIfIndex",
		"pingCtlByPassRouteTable",
		"pingCtlDSField"
	 };
         // Prepare the list of variables to display in the table add procedure.
         String[] vars_insert = new String[] {
		"pingCtlOwnerIndex",
		"pingCtlTestName",
		"pingCtlTargetAddress",
		"pingCtlAdminStatus",
		"pingCtlDataSize",
		"pingCtlTimeOut",
		"pingCtlProbeCount",
		"pingCtlDataFill",
		"pingCtlFrequency",
		"pingCtlMaxRows",
		"pingCtlTrapGeneration",
		"pingCtlTrapProbeFailureFilter",
		"pingCtlTrapTestFailureFilter",
		"pingCtlDescr",
		"pingCtlSourceAddress",
		"pingCtlByPassRouteTable"
	 };

	 PingControlTable pingCtl_form = 
		new PingControlTable( vars0, dialog );
	 // One entry per index column, matching the two leading variables pingCtlOwnerIndex and
	 // pingCtlTestName. Both arrays must stay two long while the table has two index columns.
	 int[] index=new int[]{-1,-1};
	 pingCtl_form.setVariableLenIndex(index);
	 boolean[] flags=new boolean[]{true,true};
	 pingCtl_form.setShowIndexVarControls(flags);
         // vars_insert lists 16 of the 22 columns. It leaves out the two address types, storage
         // type, type, interface index and DS field, and moves admin status up after the target
         // address.
         pingCtl_form.setInsert( 4, "pingCtlRowStatus", vars_insert );
	 pingCtl_form.setDelete( 6,"pingCtlRowStatus" );
        // Specify which insert form class to use
        pingCtl_form.setInsertFormClass( 
		com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlInsert.class );
	 dialog.setAttr( pingCtl_form, "Ping Control" , "pingCtl" , 
			 "PingControl" );
         // vars_insert is reassigned below after pingCtl_form has received the ping list. Pointing
         // the variable at a new array leaves the array already handed over unchanged.
         String[] vars1 = new String[] {
		"traceRouteCtlOwnerIndex",
		"traceRouteCtlTestName",
		"traceRouteCtlTargetAddressType",
		"traceRouteCtlTargetAddress",
		"traceRouteCtlByPassRouteTable",
		"traceRouteCtlDataSize",
		"traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
		"traceRouteCtlPort",
		"traceRouteCtlMaxTtl",
		"traceRouteCtlDSField",
		"traceRouteCtlSourceAddressType",
		"traceRouteCtlSourceAddress",
		"traceRouteCtlIfIndex",
		"traceRouteCtlMiscOptions",
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
		"traceRouteCtlInitialTtl",
		"traceRouteCtlFrequency",
		"traceRouteCtlStorageType",
		"traceRouteCtlAdminStatus",
		"traceRouteCtlMaxRows",
		"traceRouteCtlTrapGeneration",
		"traceRouteCtlDescr",
		"traceRouteCtlCreateHopsEntries",
		"traceRouteCtlType"
	 };
         // Prepare the list of variables to display in the table add procedure.
         vars_insert = new String[] {
		"traceRouteCtlOwnerIndex",
		"traceRouteCtlTestName",
		"traceRouteCtlTargetAddress",
		"traceRouteCtlByPassRouteTable",
		"traceRouteCtlDataSize",
		"traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
		"traceRouteCtlPort",
		"traceRouteCtlMaxTtl",
		"traceRouteCtlSourceAddress",
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
		"traceRouteCtlInitialTtl",
		"traceRouteCtlFrequency",
		"traceRouteCtlMaxRows",
		"traceRouteCtlAdminStatus",
		"traceRouteCtlTrapGeneration",
		"traceRouteCtlDescr"
	 };

	 TraceRouteControlTable traceRouteCtl_form = 
		new TraceRouteControlTable( vars1, dialog );
	 // New arrays are created instead of writing into the ones given to pingCtl_form. Assigning
	 // index[0] or flags[0] here would change the ping table's settings if it keeps those
	 // references.
	 index=new int[]{-1,-1};
	 traceRouteCtl_form.setVariableLenIndex(index);
	 flags=new boolean[]{true,true};
	 traceRouteCtl_form.setShowIndexVarControls(flags);
         // vars_insert lists 18 of the 26 columns. It leaves out the address types, DS field,
         // interface index, misc options, storage type, create-hops flag and type.
         traceRouteCtl_form.setInsert( 4, "traceRouteCtlRowStatus", vars_insert );
	 traceRouteCtl_form.setDelete( 6,"traceRouteCtlRowStatus" );
        // Specify which insert form class to use
        traceRouteCtl_form.setInsertFormClass( 
		com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlInsert.class );
	 dialog.setAttr( traceRouteCtl_form, "Trace Route Control" ,
			 "traceRouteCtl","TraceRouteControl");

        return dialog;
    }

    /**
     * Shows results keyed by the ping control index. The first two variables come from the pingCtl
     * group, not pingResults.
     */
    public DMDialog editPingResult(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"pingCtlOwnerIndex",  
		"pingCtlTestName",
		"pingResultsOperStatus",
		"pingResultsIpTargetAddressType",
		"pingResultsIpTargetAddress",
		"pingResultsMinRtt",
		"pingResultsMaxRtt",
		"pingResultsAverageRtt",
		"pingResultsProbeResponses",
		"pingResultsSentProbes",
		"pingResultsRttSumOfSquares",
		"pingResultsLastGoodProbe"
	 };
	 EditTable pingResult_table = 
                 new EditTable( vars0, dialog );
	 int[] index=new int[]{-1,-1};
	 pingResult_table.setVariableLenIndex(index);
	// One flag per index column, as in the index array above. The control tables set show-index
	// flags instead.
	boolean[] flags=new boolean[]{false,false};
	pingResult_table.setAddPduVar(flags);
	// The result tables are marked as one-row tables; the probe history tables are not.
	pingResult_table.set1RowTable(true);
	 // Both group names are needed because vars0 starts with the two pingCtl index variables.
	 dialog.setAttr( pingResult_table, "Ping Result" ,
			 new String[] {"pingResults","pingCtl"}, "PingResult" ); 
	
	return dialog;
    }

    /**
     * Like the ping result table, the first two variables come from pingCtl and need the second
     * group name below.
     */
    public DMDialog editPingProbeHistory(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"pingCtlOwnerIndex",  
		"pingCtlTestName",
		"pingProbeHistoryIndex",
		"pingProbeHistoryResponse",
		"pingProbeHistoryStatus",
		"pingProbeHistoryLastRC",
		"pingProbeHistoryTime"
	 };
	 EditTable pingProbeHistory_table = 
                 new EditTable( vars0, dialog );
	 int[] index=new int[]{-1,-1};
	 pingProbeHistory_table.setVariableLenIndex(index);
	 boolean[] flags=new boolean[]{false,false};
	pingProbeHistory_table.setAddPduVar(flags);
	dialog.setAttr( pingProbeHistory_table, "Ping Probe History" , 
			new String[] {"pingProbeHistory","pingCtl"}, "PingProbeHistory" ); 
	
	return dialog;
    }

    /**
     * Uses the same index setup as editPingResult, but here set1RowTable is called before the
     * index settings rather than after.
     */
    public DMDialog editTraceRouteResult(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"traceRouteCtlOwnerIndex",  
		"traceRouteCtlTestName",
		"traceRouteResultsOperStatus",
		"traceRouteResultsCurHopCount",
		"traceRouteResultsCurProbeCount",
		"traceRouteResultsIpTgtAddrType",
		"traceRouteResultsIpTgtAddr",
		"traceRouteResultsTestAttempts",
		"traceRouteResultsTestSuccesses",
		"traceRouteResultsLastGoodPath"
	 };

	 EditTable traceRouteResult_table = 
                 new EditTable( vars0, dialog );
	traceRouteResult_table.set1RowTable(true);
	 int[] index=new int[]{-1,-1};
	traceRouteResult_table.setVariableLenIndex(index);
	 boolean[] flags=new boolean[]{false,false};
	traceRouteResult_table.setAddPduVar(flags);
	 dialog.setAttr( traceRouteResult_table, "Trace Route Result" ,
			 new String[] {"traceRouteResults","traceRouteCtl"}, "TraceRouteResult" );	
	return dialog;
    }

    /**
     * Three history indexes follow the two traceRouteCtl index columns, yet the index and flag
     * arrays still cover only the two control columns.
     */
    public DMDialog editTraceRouteProbeHistory(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"traceRouteCtlOwnerIndex",  
		"traceRouteCtlTestName",
		"traceRouteProbeHistoryIndex",
		"traceRouteProbeHistoryHopIndex",
		"traceRouteProbeHistoryProbeIndex",
		"traceRouteProbeHistoryHAddrType",
		"traceRouteProbeHistoryHAddr",
		"traceRouteProbeHistoryResponse",
		"traceRouteProbeHistoryStatus",
		"traceRouteProbeHistoryLastRC",
		"traceRouteProbeHistoryTime"
	 };

	 EditTable traceRouteProbeHistory_table = 
                 new EditTable( vars0, dialog );

	 int[] index=new int[]{-1,-1};
	traceRouteProbeHistory_table.setVariableLenIndex(index);
	boolean[] flags=new boolean[]{false,false};
	traceRouteProbeHistory_table.setAddPduVar(flags);

	 dialog.setAttr( traceRouteProbeHistory_table, "Trace Route Probe History" ,
			new String[] {"traceRouteProbeHistory","traceRouteCtl"}, "TraceRouteHistory" );	
	return dialog;
    }

    
    /**
     * One dialog with global capture settings, a filter table, an advanced filter table and
     * statistics.
     */
    public DMDialog editPcap(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );

         String[] vars1 = new String[] {
	    "rcDiagPcapEnable",                //rcDiagPcap
	    "rcDiagPcapBufferWrap",
	    "rcDiagPcapPcmciaWrap",
	    "rcDiagPcapFrameSize",
	    "rcDiagPcapBufferSize",
	    "rcDiagPcapAutoSave",
	    "rcDiagPcapAutoSaveFileName",
	    "rcDiagPcapAutoSaveDevice",
	    "rcDiagPcapAutoSaveNetworkIpAddress",
	    "rcDiagPcapCopyFileName"
         };
         PcapGlobForm globForm =
                 new PcapGlobForm( vars1, dialog );
         dialog.setAttr( globForm, "PcapGlobal", "rcDiagPcap",
                         "rcDiagPcap" );

	/**
	 * Filter Table.
	 */
         String[] vars__ = new String[] {
	    "rcDiagPcapFilterId",    //rcDiagPcapFilter
	    "rcDiagPcapFilterEnable",
	    "rcDiagPcapFilterAction",
	    "rcDiagPcapFilterSrcMac",
	    "rcDiagPcapFilterSrcMask",
	    "rcDiagPcapFilterIsInverseSrcMac",
	    "rcDiagPcapFilterDstMac",
	    "rcDiagPcapFilterDstMask",
	    "rcDiagPcapFilterIsInverseDstMac",
	    "rcDiagPcapFilterVlanId",
	    "rcDiagPcapFilterToVlanId",
	    "rcDiagPcapFilterIsInverseVlanId",
	    "rcDiagPcapFilterPbit",
	    "rcDiagPcapFilterToPbit",
	    "rcDiagPcapFilterIsInversePbit",
	    "rcDiagPcapFilterPbitMatchZero",
	    "rcDiagPcapFilterEtherType",
	    "rcDiagPcapFilterToEtherType",
	    "rcDiagPcapFilterIsInverseEtherType",
	    "rcDiagPcapFilterSrcIp",
	    "rcDiagPcapFilterToSrcIp",
	    "rcDiagPcapFilterIsInverseSrcIp",
	    "rcDiagPcapFilterDstIp",
	    "rcDiagPcapFilterToDstIp",
	    "rcDiagPcapFilterIsInverseDstIp",
	    "rcDiagPcapFilterDscp",
	    "rcDiagPcapFilterToDscp",
	    "rcDiagPcapFilterIsInverseDscp",
	    "rcDiagPcapFilterDscpMatchZero",
	    "rcDiagPcapFilterProtocolType",
	    "rcDiagPcapFilterToProtocolType",
	    "rcDiagPcapFilterIsInverseProtocolType"
         };
         // The filter row status is kept out of vars__ and named only in the setInsert and
         // setDelete calls, as with the other editable tables.
         PcapFilterTable pcap_form__ = new PcapFilterTable( vars__, dialog );
        pcap_form__.setInsert( 4, "rcDiagPcapFilterRowStatus" );
        pcap_form__.setInsertFormClass(
                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert.class );
	 pcap_form__.setDelete( 6,"rcDiagPcapFilterRowStatus" );
	 // The filter table is the only one here configured with setBulk, using
	 // rcDiagPcapFilterTableSize and 0.
	 pcap_form__.setBulk("rcDiagPcapFilterTableSize",0);
         dialog.setAttr( pcap_form__, "PcapFilter", "rcDiagPcapFilter",
                         "rcDiagPcapFilter" );

        // The trailing comma after the last name is legal Java and adds no element, so the array
        // holds 14 names.
        String[] vars_ = new String[] {
	    "rcDiagPcapAdvancedFilterId",    //rcDiagPcapAdvFilter
	    "rcDiagPcapAdvancedFilterUdpPort",
	    "rcDiagPcapAdvancedFilterToUdpPort",
	    "rcDiagPcapAdvancedFilterIsInverseUdpPort",
	    "rcDiagPcapAdvancedFilterTcpPort",
	    "rcDiagPcapAdvancedFilterToTcpPort",
	    "rcDiagPcapAdvancedFilterIsInverseTcpPort",
	    "rcDiagPcapAdvancedFilterUserDefinedData",
	    "rcDiagPcapAdvancedFilterUserDefinedDataSize",
	    "rcDiagPcapAdvancedFilterUserDefinedOffset",
	    "rcDiagPcapAdvancedFilterIsInverseUserDefined",
	    "rcDiagPcapAdvancedFilterTimer",
	    "rcDiagPcapAdvancedFilterPacketCount",
	    "rcDiagPcapAdvancedFilterRefreshTimer",
        };
        // No insert, delete or insert form class is set on the advanced filter table, unlike the
        // basic filter table above.
        PcapAdvFilterTable pcap_form_ = new PcapAdvFilterTable( vars_, dialog );
        dialog.setAttr( pcap_form_, "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter",
                        "PcapAdvancedFilter" );

         // rcDiagPcapResetStat sits in the same form as the counters it belongs with, under the
         // rcDiagPcapStat group.
         String[] vars2 = new String[] {
            "rcDiagPcapResetStat",      //rcDiagPcapStat
            "rcDiagPcapStatPacketCapacityCount",
            "rcDiagPcapStatNumberOfPacketsReceived",
            "rcDiagPcapStatNumberOfPacketsAccumulated",
            "rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine",
            "rcDiagPcapStatNumberOfPacketsDroppedInHardware"    
         };
         EditForm statForm= 
                 new EditForm( vars2, dialog );
         dialog.setAttr( statForm, "PcapStat", "rcDiagPcapStat",
                         "rcDiagPcapStat" );
        return dialog;
    }

}
