package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the diagnostics and SNMP security dialogs. Each method returns a new DMDialog bound to
 * the given frame and session, with one tab per setAttr call.
 */
public class Dialogs
{

    /**
     * Diagnostics dialog. The tab set depends on the device and software: Test and AR Stats are
     * skipped on Marvin Garden devices, and the trace route tabs depend on the version check.
     */
    public DMDialog editDiagnostics(JFrame frame,
				    SnmpSession session)
    {
	DMDialog dl = new DMDialog(frame,session);
	EditForm ef;
	EditTable et;
	String columns[];
	// Diagnostics
	// The ifTest tab is not shown for Marvin Garden devices
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    columns = new String[] {
		"ifTestType",
		"ifTestId",
		"ifTestResult",
		"ifTestCode",
		
		"rcTestExtPassCount",
		"rcTestExtFailCount",
	    };

	    EditDiagnostics ed = new EditDiagnostics(columns, dl);
	    ed.setNoMultiple(true);
	    dl.setAttr(ed, "Test", "ifTest", "ifTest");
	}

	columns = new String[] {
	    "rcLinkFlapDetectAutoPortDownEnable",
    	"rcLinkFlapDetectSendTrap",
	    "rcLinkFlapDetectFrequency",
	    "rcLinkFlapDetectInterval"
	};
	ef = new EditForm(columns, dl);
	ef.setLicenseUse(313);
	dl.setAttr(ef, "Link Flap", "rcLinkFlapDetect", "linkFlap");

	columns = new String[] {
	    "rcDiagMirrorByPortId",
	    "rcDiagMirrorByPortMirroredPort",
	    "rcDiagMirrorByPortMirroringPort",
	    "rcDiagMirrorByPortMode",
	    "rcDiagMirrorByPortEnable",
	    "rcDiagMirrorRemoteMirrorVlanId",
	    "rcDiagMirrorByPortPid",
	}; 

	et = new EditTable(columns, dl);
	et.setSeparatePdu(true);
	et.setInsertFormClass(PortMirrorInsert.class);
	et.setLicenseUse(263);
	// One table spans two groups, rcDiagMirrorByPort and rcDiagMirrorRemote. That is why the
	// column list mixes the remote mirror VLAN ID with the by-port columns.
	dl.setAttr(et, "Port Mirrors", new String[]{
	    "rcDiagMirrorByPort",
	    "rcDiagMirrorRemote"
	}, "diagMirror");
	// Row-status values follow SNMPv2 RowStatus: 4 is createAndGo for inserting a row and 6 is
	// destroy for deleting it. Every table here uses this pair except USM.
	et.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
	et.setDelete(6, "rcDiagMirrorByPortRowStatus");
	
	// Error information
	columns = new String[] {
	    "rcErrorSendTrap",
	    "rcErrorCode",
	    "rcErrorLevel",
	};
	ef = new EditForm(columns, dl);
	dl.setAttr(ef, "Error", "rcError", "error");

	// Same device check as the Test tab, so AR Stats is also left out on Marvin Garden devices.
	if (!DmId.isMarvinGarden(Discover.getDeviceType()))
	{
	    columns = new String[] {
		      "rcTblArTblSize",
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
		      "rcTblArRsvpsDeleted",
	    };
	    ef = new EditForm(columns, dl);
	    dl.setAttr(ef, "AR Stats", "rcTblAr", "arStats");
	}
	// System Log (syslog)
	columns = new String[] {
	    "rcSyslogGlobalEnable",
	    "rcSyslogGlobalMaxHosts",
	    "rcSyslogGlobalOperState"
	};
	ef = new EditForm(columns, dl);
	ef.setLicenseUse(270);
	dl.setAttr(ef, "System Log", "rcSyslogGlobal", "syslogPP");

	columns = new String[] {
	    "rcSyslogHostId",
	    "rcSyslogHostIpAddr",
	    "rcSyslogHostUdpPort",
	    "rcSyslogHostFacility",
	    "rcSyslogHostSeverity",
	    "rcSyslogHostMapInfoSeverity",
	    "rcSyslogHostMapWarningSeverity",
	    "rcSyslogHostMapErrorSeverity",
	    "rcSyslogHostMapFatalSeverity",
	    "rcSyslogHostEnable"
	};
		
	et = new EditTable(columns, dl);
	et.setInsertFormClass(SystemLogInsert.class);
	et.setLicenseUse(271);
	dl.setAttr(et, "System Log Table", "rcSyslogHost", "syslogTable");
	et.setInsert(4, "rcSyslogHostRowStatus", null);
	et.setDelete(6, "rcSyslogHostRowStatus");
	
	// Topology
	columns = new String[] {
	    "s5EnMsTopIpAddr",
	    "s5EnMsTopStatus",
	    "s5EnMsTopNmmLstChg",
	    "s5EnMsTopNmmMaxNum",
	    "s5EnMsTopNmmCurNum",
	};
	ef = new EditForm(columns, dl);
	ef.setLicenseUse(426);
	dl.setAttr(ef, "Topology", "s5EnMsTop", "tdp");
	
	columns = new String[] {
	    "s5EnMsTopNmmSlot",
	    "s5EnMsTopNmmPort",
	    "s5EnMsTopNmmIpAddr",
	    "s5EnMsTopNmmSegId",
	    "s5EnMsTopNmmMacAddr",
	    "s5EnMsTopNmmChassisType",
	    "s5EnMsTopNmmBkplType",
	    "s5EnMsTopNmmLocalSeg",
	    "s5EnMsTopNmmCurState",
	};
	et = new EditTable(columns, dl);

	dl.setAttr(et, "Topology Table", "s5EnMsTopNmm", "tdpTable");

	// Pcap global settings
	columns = new String[] {
	    "rcDiagPcapEnable",
	    "rcDiagPcapBufferWrap",
	    "rcDiagPcapPcmciaWrap",
	    "rcDiagPcapFrameSize",
	    "rcDiagPcapBufferSize",
	    "rcDiagPcapAutoSave",
	    "rcDiagPcapAutoSaveFileName",
	    "rcDiagPcapAutoSaveDevice",
	    "rcDiagPcapAutoSaveNetworkIpAddress",
	    "rcDiagPcapCopyFileName",
	    "rcDiagPcapEtherTypeForSvlanLevel",
	};

        PcapGlobForm pgf = new PcapGlobForm(columns, dl);
	pgf.setLicenseUse(440);
        dl.setAttr(pgf, "Pcap Global", "rcDiagPcap", "rcDiagPcap");

	columns = new String[] {
		      "rcDiagPcapFilterId",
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
		      "rcDiagPcapFilterIsInverseProtocolType",
	    };

	PcapFilterTable pft = new PcapFilterTable(columns, dl);
	pft.setInsert(4, "rcDiagPcapFilterRowStatus");
	pft.setInsertFormClass(PcapFilterInsert.class);
	pft.setDelete(6, "rcDiagPcapFilterRowStatus");
	pft.setBulk("rcDiagPcapFilterTableSize", 0);
	pft.setLicenseUse(439);
	dl.setAttr(pft, "Pcap Filter", "rcDiagPcapFilter", "rcDiagPcapFilter");

	columns = new String[] {
	    "rcDiagPcapAdvancedFilterId",
	    "rcDiagPcapAdvancedFilterUdpPort",
	    "rcDiagPcapAdvancedFilterToUdpPort"	    
	    ,"rcDiagPcapAdvancedFilterIsInverseUdpPort"
	    ,"rcDiagPcapAdvancedFilterTcpPort"
	    ,"rcDiagPcapAdvancedFilterToTcpPort"
	    ,"rcDiagPcapAdvancedFilterIsInverseTcpPort"
	    ,"rcDiagPcapAdvancedFilterUserDefinedData"	    
	    ,"rcDiagPcapAdvancedFilterUserDefinedDataSize"
	    ,"rcDiagPcapAdvancedFilterUserDefinedOffset"
	    ,"rcDiagPcapAdvancedFilterIsInverseUserDefined"
	    ,"rcDiagPcapAdvancedFilterTimer"
	    ,"rcDiagPcapAdvancedFilterPacketCount"
	    ,"rcDiagPcapAdvancedFilterRefreshTimer"
	};

	PcapAdvFilterTable pcaft = new PcapAdvFilterTable(columns, dl);
	pcaft.setLicenseUse(438);
        dl.setAttr(pcaft, "Pcap Advanced Filter", "rcDiagPcapAdvancedFilter", "PcapAdvancedFilter");
	
	columns = new String[] {
	    "rcDiagPcapResetStat",
	    "rcDiagPcapStatPacketCapacityCount",
	    "rcDiagPcapStatNumberOfPacketsReceived",
	    "rcDiagPcapStatNumberOfPacketsAccumulated",
	    "rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine",
	    "rcDiagPcapStatNumberOfPacketsDroppedInHardware",
	};

	EditForm pcapstat = new EditForm(columns, dl);
        dl.setAttr(pcapstat, "Pcap Stats", "rcDiagPcapStat", "rcDiagPcapStat");
	//Ping Control dialog
	columns = new String[] {
	    "pingCtlOwnerIndex"  ,
	    "pingCtlTestName","pingCtlTargetAddressType",
	    "pingCtlTargetAddress",
	    "pingCtlDataSize",
	    "pingCtlTimeOut",
	    "pingCtlProbeCount",
	    "pingCtlAdminStatus",
	    "pingCtlDataFill"   ,
	    "pingCtlFrequency",
	    "pingCtlMaxRows",
	    "pingCtlStorageType",
	    "pingCtlTrapGeneration",
	    "pingCtlTrapProbeFailureFilter",
	    "pingCtlTrapTestFailureFilter",
	    "pingCtlType"  ,
	    "pingCtlDescr"  ,
	    "pingCtlSourceAddressType",
	    "pingCtlSourceAddress"  ,
	    "pingCtlIfIndex"  ,
	    "pingCtlByPassRouteTable",
	    "pingCtlDSField",
	};

		
		// Columns the insert form collects. This is a reordered subset of the list above, with
		// admin status moved ahead of data size. It leaves out the target and source address
		// types, storage type, type, interface index and DS field.
		String[] colIns1 = {
	    "pingCtlOwnerIndex"  ,
	    "pingCtlTestName",
	    "pingCtlTargetAddress",
	    "pingCtlAdminStatus",
	    "pingCtlDataSize",
	    "pingCtlTimeOut",
	    "pingCtlProbeCount",
	    "pingCtlDataFill"   ,
	    "pingCtlFrequency",
	    "pingCtlMaxRows",
	    "pingCtlTrapGeneration",
	    "pingCtlTrapProbeFailureFilter",
	    "pingCtlTrapTestFailureFilter",
	    "pingCtlDescr"  ,
			"pingCtlSourceAddress"  ,
			"pingCtlByPassRouteTable",
	};
	PingControlTable ptb = new PingControlTable(columns, dl);
		// Both parts of the pingCtl index, owner index and test name, are strings, hence two -1
		// entries. The flag array on the next line also has one entry per index part.
		ptb.setVariableLenIndex(new int [] {-1,-1});
		ptb.setShowIndexVarControls(new boolean[] {true, true});
		ptb.setInsert(4, "pingCtlRowStatus",colIns1 );
		ptb.setDelete(6, "pingCtlRowStatus");
		ptb.setInsertFormClass(PingControlInsert.class );
        dl.setAttr(ptb, "Ping Control", "pingCtl", "PingControl");

	
	//TraceRoute Control dialog
  int[] DLVersion = DmId.getVersion();		
	boolean isSupportTraceRoute=(DmId.compareVersions(new int[] {3, 7, 2, 0},DLVersion) >= 0);
	if (isSupportTraceRoute){ //Rls 3.7.2.0
		columns = new String[] {
	    "traceRouteCtlOwnerIndex",
	    "traceRouteCtlTestName",
			"traceRouteCtlTargetAddressType",
	    "traceRouteCtlTargetAddress",
	    "traceRouteCtlByPassRouteTable",	    
			"traceRouteCtlDataSize",
	    "traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
	    "traceRouteCtlPort" ,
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
	    "traceRouteCtlType",
	};
		
		// Insert form subset. It leaves out the address types, DS field, interface index, misc
		// options, storage type, hop-entry creation and type. Max rows also comes before admin
		// status here.
		String[] colIns = {
	    "traceRouteCtlOwnerIndex",
	    "traceRouteCtlTestName",
		"traceRouteCtlTargetAddress",	   
	    "traceRouteCtlByPassRouteTable",
	    "traceRouteCtlDataSize",
	    "traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
	    "traceRouteCtlPort" ,
		"traceRouteCtlMaxTtl",
        "traceRouteCtlSourceAddress",
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
	    "traceRouteCtlInitialTtl",	    
	    "traceRouteCtlFrequency",	    
		"traceRouteCtlMaxRows",
	    "traceRouteCtlAdminStatus",
		"traceRouteCtlTrapGeneration",
		"traceRouteCtlDescr",
		
	};
	
	
	TraceRouteControlTable traceRouteTbl= new TraceRouteControlTable(columns, dl);
		traceRouteTbl.setVariableLenIndex(new int []{-1,-1});
		traceRouteTbl.setShowIndexVarControls(new boolean[] {true, true});
		traceRouteTbl.setInsert(4, "traceRouteCtlRowStatus",colIns );
		traceRouteTbl.setDelete(6, "traceRouteCtlRowStatus");		
		traceRouteTbl.setInsertFormClass(TraceRouteControlInsert.class );
        dl.setAttr(traceRouteTbl, "Trace Route Control", "traceRouteCtl", "TraceRouteControl");
		// Scalar form registered under the traceRoute group. Like the Trace Route Control table,
		// it appears only when the version check above passes.
		String[] colMaxConcurrentReqs={"traceRouteMaxConcurrentRequests"};
		EditForm traceRouteMaxConcurrentReq=new EditForm(colMaxConcurrentReqs,dl);
		dl.setAttr(traceRouteMaxConcurrentReq, "MaxConcurrentRequests","traceRoute","traceRouteMaxConcurrentRequests");
	}
	return dl;
    }

    /**
     * USM user dialog. Rows are inserted and deleted through usmUserStatus.
     */
    public DMDialog editUSM(JFrame frame,
			    SnmpSession session)
    {
	DMDialog dl = new DMDialog(frame,session);
	EditTable et;
	String columns[];
	String insColumns[];

	columns = new String[] {
	    "usmUserEngineID",
	    "usmUserName",
	    "usmUserSecurityName",
	    "usmUserAuthProtocol",
	    "usmUserPrivProtocol",
	};

        insColumns = new String[] {
            "usmUserEngineID",
            "usmUserName",
            "usmUserCloneFrom",
            // With USM authKey change
            "usmUserAuthProtocol",
            "usmUserAuthKeyChange",
            "usmUserAuthKeyChange",
            "usmUserPrivProtocol",
            "usmUserPrivKeyChange",
            "usmUserPrivKeyChange"
        };

	et = new EditTable(columns, dl);
	et.setNoInsertForEmptyTableFlag(true);
	// The USM index has the same shape: engine ID and user name are both strings, so both get -1.
	et.setVariableLenIndex(new int [] {-1,-1});
	et.setInsertFormClass(UsmInsert.class);
        // USM rows are created with 5, createAndWait, instead of createAndGo, so the agent creates
        // the row without activating it. Deletion still uses 6, destroy.
        et.setInsert(5, "usmUserStatus", insColumns);
	et.setDelete(6, "usmUserStatus");
	et.setInsertValidate(1);

	dl.setAttr(et, "USM Table", "usmUser", "usmTable");
	return dl;
    }

    /**
     * VACM dialog with three row-status tables: group membership, group access rights and MIB
     * views. Their footnotes point the user to the tab that holds the names each table references.
     */
    public DMDialog editVACM(JFrame frame,
                             SnmpSession session)
    {
	DMDialog dl = new DMDialog(frame,session);
	EditTable et;
	String columns[];
	String insColumns[];
	String value;

	// Add footnote
	dl.setFootNoteFlag(true);

	// vacmSecurityToGroup: Group Membership
	columns = new String[] {                 
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
	};
        insColumns = new String[] {                 
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName"
	};
	et = new EditTable(columns, dl);
        // The two index columns are read-only in the table, and only the group name can be edited
        // in place.
        et.setEditable(new boolean[] {false,false,true});
	// One entry per index component of vacmSecurityToGroupTable, in MIB order: 0 for the integer
	// vacmSecurityModel and -1 for the string vacmSecurityName.
	et.setVariableLenIndex(new int [] {0,-1});
	et.setInsertFormClass(VacmInsertGroupMember.class);
	et.setInsert(4, "vacmSecurityToGroupStatus", insColumns);
	et.setDelete(6, "vacmSecurityToGroupStatus");
	et.setInsertFootNoteMessage("Refer to \"Group Access Right\" tab for GroupName.");
	dl.setAttr(et, "Group Membership", "vacm", "vacmSecurityToGroup");

	// vacmAccess: Group Access Right
        columns = new String[] {                   
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
        };
        insColumns = new String[] {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName"
        };
	et = new EditTable(columns,dl);
	// The vacmAccessTable index is group name, context prefix, security model and security level.
	// The two strings get -1 and the two integers get 0.
	et.setVariableLenIndex(new int [] {-1,-1,0,0});
        et.setAddPduVar(new boolean[] {false});
	et.setInsertFormClass(VacmInsertGroupAccess.class);
	et.setInsert(4, "vacmAccessStatus", insColumns);
	et.setDelete(6, "vacmAccessStatus");
	value = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
	et.setInsertFootNoteMessage(value);
	// The same note goes on both the insert form and the table itself. Group Membership sets it
	// only on its insert form.
	et.setFootNoteMessage(value);
	dl.setAttr(et, "Group Access Right", "vacmAccess", "vacmAccessGroup");

	// vacmViewTreeFamily: MIB View
        columns = new String[] {                               
		"vacmViewTreeFamilyViewName",
		"vacmViewTreeFamilySubtree",
		"vacmViewTreeFamilyMask",
		"vacmViewTreeFamilyType"
	};
        insColumns = new String[] {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType"
        };
	et = new EditTable(columns,dl);
	// The MIB view index is the view name followed by the subtree OID, and both are variable
	// length.
	et.setVariableLenIndex(new int [] {-1,-1});
	et.setInsertFormClass(VacmInsertMibView.class);
        et.setInsert(4, "vacmViewTreeFamilyStatus", insColumns);
	et.setDelete(6, "vacmViewTreeFamilyStatus");
        et.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");			
        dl.setAttr(et, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
	return dl;
    }
    /**
     * SNMP community table. Rows are created with createAndGo and removed with destroy through
     * snmpCommunityStatus.
     */
    public DMDialog editCommunityTable(JFrame frame,
	                               SnmpSession session)
    {
		DMDialog dl = new DMDialog(frame,session);
		EditTable et;
		String columns[];
		String insColumns[];
	
		columns = new String[] {
				"snmpCommunityIndex",
					"snmpCommunityName",
			"snmpCommunitySecurityName",
				"snmpCommunityContextEngineID",
					"snmpCommunityTransportTag",
		};
		// The insert form leaves out the context engine ID that the table shows.
		insColumns = new String[] {
				"snmpCommunityIndex",
					"snmpCommunityName",
			    "snmpCommunitySecurityName",
				"snmpCommunityTransportTag",
		};
		et = new EditTable(columns,dl);
		et.setExtraWidth(200);
		et.setInsert(4, "snmpCommunityStatus", insColumns);
                et.setDelete(6, "snmpCommunityStatus");
		dl.setAttr(et, "Community Table", "snmpCommunity", "snmpCommunityTable");
		return dl;
    }
}
