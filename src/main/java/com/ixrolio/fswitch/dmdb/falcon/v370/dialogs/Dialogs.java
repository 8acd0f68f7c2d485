/*
 * Builds the SNMP management dialogs as a singleton factory that subclasses the v360 Dialogs. Each
 * public builder takes a frame and an SNMP session and returns a DMDialog. The DMDialog is filled
 * by setAttr calls, and each call adds a form, table or graph built from an ordered list of MIB
 * variable names. editChassis, editFileSystem and editPort start from the parent's dialog for the
 * same method and add to it; the other builders start from a new DMDialog. The shared _StgPort2
 * list feeds the STG port tables in both editPort and editSTG, and the LLDP stats tables refer by
 * method name to graphLLDP_TxPort and graphLLDP_RxPort.
 */
package com.ixrolio.fswitch.dmdb.falcon.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPortIfBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.falcon.v370.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides or adds builders on top of the v360 Dialogs class; any builder not redefined here is
 * inherited unchanged.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.falcon.v360.dialogs.Dialogs
{
	/**
	 * Holds the single instance handed out by getInstance; it starts null and is set on the first
	 * call.
	 */
	static Dialogs _instance = null;
	/**
	 * Protected so outside code goes through getInstance, while subclasses can still chain to this
	 * constructor.
	 */
	protected Dialogs()
	{}
	public static Object getInstance()
	{
		// Created lazily on the first call; later calls skip this and return the same object. The
		// return type is Object, so callers must cast to reach the builders.
		if (_instance == null)
		{
			_instance = new Dialogs();
		}
		return _instance;
	}

	// Add vars destined for the STG table which appear in the STG definition table here.
	// the stg table must have rcStgPortStgId as the first variable
	//
	protected static final String _StgPort2[] = { 
		"rcStgPortStgId", // the stg id is the common index, must always be present				
		"rcStgPortPriority",  
		"rcStgPortState",	
		"rcStgPortEnableStp",		
		"rcStgPortFastStart",
		"rcStgPortAdminPathCost",
		"rcStgPortAdminPathCost32",
		"rcStgPortPathCost",
		"rcStgPortPathCost32",
		"rcStgPortDesignatedRoot",
		"rcStgPortDesignatedCost",
		"rcStgPortDesignatedBridge",
		"rcStgPortDesignatedPort",
		"rcStgPortForwardTransitions"				
	};


	/**
	 * Adds to the DMDialog returned by super.editChassis rather than building a new one, so the
	 * parent's entries stay in the result.
	 */
	public DMDialog editChassis(JFrame f, SnmpSession s) {
		DMDialog			dmd  = super.editChassis(f,s);
		// Set to 2; the footnote arrays passed below to the ADAC form and to the CPU table also
		// hold two strings each.
		dmd.setFootNoteCount(2);

		String[] listAdac =  new String[] {
				"bsAdacAdminEnable",
				"bsAdacOperEnable",
				"bsAdacOperatingMode",
				"bsAdacNotificationControlEnable",
				"bsAdacVoiceVlan",
				"bsAdacCallServerPort",
				"bsAdacUplinkPort",
				"-",
				"bsAdacMacAddrRangeControl"
		};

		EditForm ea = new EditForm(listAdac, dmd);
		ea.setFootNoteMessage(new String[] { "VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable and operate " +
												"in Advanced or taggedFrames mode.",
											 "CallServerPort and UplinkPort must be different, enter 0 for none."});
		ea.setGrayOutRemoveRadioButtonButton(1);
		// The MAC range table below passes ADAC as the first element of its label array, while
		// this form uses the plain ADAC label.
		dmd.setAttr(ea, "ADAC", "bsAdac", "Adac", "Auto-Discovery/Auto-Configuration of IP Phone");

		String[] listAdacMac = new String[] {
				"bsAdacMacAddrRangeLowEndIndex",
				"bsAdacMacAddrRangeHighEndIndex",
				"bsAdacMacAddrRangeRowStatus"
		};
		EditTable eta  = new EditTable(listAdacMac, dmd);
		eta.setShowIndexVarControls(new boolean[]{true, true}); // blank fields, lo hi index
		// The row status column stays in the variable list so the insert and delete calls below
		// can name it, but it is not displayed.
		eta.setHiddenCols(new String[] {"bsAdacMacAddrRangeRowStatus"});
		// 4 and 6 are the SMIv2 RowStatus values createAndGo and destroy. They are used with
		// bsAdacMacAddrRangeRowStatus to add and remove ranges.
		eta.setInsert(4, "bsAdacMacAddrRangeRowStatus");
		eta.setDelete(6, "bsAdacMacAddrRangeRowStatus");
		eta.setCheckRowStatusVar(false);
		eta.setExtraWidth(175);
		dmd.setAttr(eta, new String[] {"ADAC", "ADAC MAC Ranges"},
			"bsAdac", "AdacMacAddrRange", "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");

		// CPU Utilization Table (list of processor util)
		String[] listCPUUtil = new String[] {
				"s5ChasUtilIndx",
				"s5ChasUtilTotalCPUUsage",
				"s5ChasUtilCPUUsageLast10Seconds",
				"s5ChasUtilCPUUsageLast1Minute",
				"s5ChasUtilCPUUsageLast10Minutes",
				"s5ChasUtilCPUUsageLast1Hour",
				"s5ChasUtilCPUUsageLast24Hours",
				"s5ChasUtilMemoryAvailable",
				"s5ChasUtilMemoryMinAvailable"
		};

		EditTable etCPUUtil = new EditTable(listCPUUtil, dmd);

		etCPUUtil.setFootNoteMessage(new String[] {"* CPU usage", "CPU usage & Memory available are in percentage(%)."});

		dmd.setAttr(etCPUUtil, "CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");

		return(dmd);
	}

	//
	// Auto-Save
	//

	public DMDialog editFileSystem(JFrame f, SnmpSession s) {
		// Starts from the parent's file system dialog and adds the save-configuration form to it.
		DMDialog 	dmd = super.editFileSystem(f, s);
		// The "-" entry separates the autosave switch from the copy action and its status, in the
		// same way the other lists here use it.
		String      listAutoCopy[] = new String[] {
				"s5AgSysAutosaveToNvramEnabled",
				"-",
				"s5AgSysCopyConfigToNvramAction",
				"s5AgInfoCopyConfigToNvramStatus"
		};
		EditFileSystem ft = new EditFileSystem(listAutoCopy, dmd);
		ft.setGrayOutRemoveRadioButtonButton(1);
		ft.setTimeout(30000);
		// The group array covers every stem used in listAutoCopy. s5AgSys holds the autosave
		// variable and the two CopyConfigToNvram groups hold the action and its status.
		dmd.setAttr(ft, "Save Configuration",
					new String[] { "s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys" },
					"CopyConfigToNvram");
		return dmd;
	}


	//
	//
	//   	TDP: Topology MIB
	//
	//
	public DMDialog editTopology(JFrame f, SnmpSession s) {

		// Builds a new dialog instead of starting from a parent result, so it holds only the
		// topology form and table defined here.
		DMDialog           dmd = new DMDialog(f, s);
		String[]           tempList = null;
		EditForm          ea        = null;
		EditTable         et        = null;

		// Scalar topology values go in a form. The per-module rows follow in a separate table.
		tempList = new String[] {
				"s5EnMsTopIpAddr",
				"s5EnMsTopStatus",
				"s5EnMsTopNmmLstChg",
				"s5EnMsTopNmmMaxNum",
				"s5EnMsTopNmmCurNum"
		};
		ea = new EditForm(tempList, dmd);
		dmd.setAttr(ea, "Topology", "s5EnMsTop", "tdp");

		// Topology Table
		tempList = new String[] {
				"s5EnMsTopNmmSlot",
				"s5EnMsTopNmmPort",
				"s5EnMsTopNmmIpAddr",
				"s5EnMsTopNmmSegId",
				"s5EnMsTopNmmMacAddr",
				"s5EnMsTopNmmChassisType",
				"s5EnMsTopNmmBkplType",
				"s5EnMsTopNmmLocalSeg",
				"s5EnMsTopNmmCurState"
		};
		et = new EditTable(tempList, dmd);
		dmd.setAttr(et, "Topology Table", "s5EnMsTopNmm", "tdpTable");

		return dmd;
	}

	//
	// System log group
	//
	public DMDialog editSysLog(JFrame f, SnmpSession s) {
		// Also starts from an empty dialog, so only the two log forms below appear in it.
		DMDialog dmd = new DMDialog(f,s);

		String listSysLog[] = new String[] {
				"bnLogMsgBufferOperaton",
				"bnLogMsgBufferFullAction",
				"-Volatile",
				"bnLogMsgBufferCurSize",
				"bnLogMsgBufferSaveTargets",
				"-non-Volatile",
				"bnLogMsgBufferNonVolCurSize",
				"bnLogMsgBufferNonVolSaveTargets",
				"-Action",
				"bnLogMsgClearMessageBuffers"
		};
		EditForm eg = new EditForm(listSysLog, dmd);
		// The index is looked up by name, so adding or moving entries in listSysLog keeps the enum
		// grid on the clear-buffers variable.
		eg.setEnumGrid(eg.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
		// bnLogMsgBufferNonVol is listed before its prefix bnLogMsgBuffer, and bnLogMsg comes
		// last. Together they cover the name stems used in listSysLog.
		dmd.setAttr(eg, "System Log Settings", new String[] { "bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg" }, "SysLogMsg");


		// Remote Syslog

		String listRemoteSysLog[] = new String[] {
				"bnLogMsgRemoteSyslogAddress",
				"bnLogMsgRemoteSyslogEnabled",
				"bnLogMsgRemoteSyslogSaveTargets"
		};
		EditForm el = new EditForm(listRemoteSysLog, dmd);
		dmd.setAttr(el, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

		return dmd;
	}


	//
	// LLDP group
	//
	public DMDialog editLLDP(JFrame f, SnmpSession s) {
		DMDialog dmd = new DMDialog(f,s);         // LLDP group

		String listLLDPConfig[] = new String[] {
				"lldpMessageTxInterval",
				"lldpMessageTxHoldMultiplier",
				"lldpReinitDelay",
				"lldpTxDelay",
				"lldpNotificationInterval",
				"- Stats",   // group separator
				"lldpStatsRemTablesLastChangeTime",
				"lldpStatsRemTablesInserts",
				"lldpStatsRemTablesDeletes",
				"lldpStatsRemTablesDrops",
				"lldpStatsRemTablesAgeouts"
		};


		EditForm eg = new EditForm(listLLDPConfig, dmd);

		dmd.setAttr(eg, "Globals", new String[] { "lldpStats", "lldpXMed", "lldpGlobals" }, "lldp", "Link Layer Discovery Protocol global settings & stats");

		// from here on in, it's just peeling off tables
		//*****************
		// lldpPortCfg
		//*****************
		String listLLDPPortConfig[] = new String[] {
				"lldpPortConfigPortNum",
				"lldpPortConfigAdminStatus",
				"lldpPortConfigNotificationEnable",
				"lldpPortConfigTLVsTxEnable",
		};

		// The trailing comma in listLLDPPortConfig adds no element, so this table has four
		// columns.
		EditTable et = new EditTable(listLLDPPortConfig, dmd);

		et.setExtraWidth(50);

		dmd.setAttr(et, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

		// the TX port stats table section
		//*****************
		// lldpTxPort
		//*****************
		String listLLDPTxPort[] = new String[]
		{ "lldpStatsTxPortNum",              //1
		  "lldpStatsTxPortFramesTotal" 		 //2
		};

		// Reassigning et does not affect the table already passed to setAttr above. Each table is
		// registered before the variable is reused.
		et = new EditTable(listLLDPTxPort, dmd);

		et.setDialogTitle("LLDP Stats, Port");
		// Column 0 here is lldpStatsTxPortNum.
		et.setTitleColumns(new int[] {0});
		// The string must match the name of graphLLDP_TxPort below; renaming either side breaks
		// the link between this table and its graph.
		et.setDialogActionMethod("graphLLDP_TxPort");

		dmd.setAttr(et, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");


		// the Rx port stats table section
		//*****************
		// lldpRxPort
		//*****************
		String listLLDPRxPort[] = new String[]
		{ "lldpStatsRxPortNum",		                  //1
		  "lldpStatsRxPortFramesDiscardedTotal",      //2
		  "lldpStatsRxPortFramesErrors",              //3
		  "lldpStatsRxPortFramesTotal",               //4
		  "lldpStatsRxPortTLVsDiscardedTotal",        //5
		  "lldpStatsRxPortTLVsUnrecognizedTotal",     //6
		  "lldpStatsRxPortAgeoutsTotal"               //7
		};

		et = new EditTable(listLLDPRxPort, dmd);
		et.setDialogTitle("LLDP Stats, Port");
		et.setTitleColumns(new int[] {0});
		// Same pairing as the TX table: this string must match graphLLDP_RxPort.
		et.setDialogActionMethod("graphLLDP_RxPort");

		dmd.setAttr(et, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");


		// lldpLocChassisIdSubtype
		String listLocal[] = new String[] {
				"lldpLocChassisIdSubtype",
				"lldpLocChassisId",
				"lldpLocSysName",
				"lldpLocSysDesc",
				"lldpLocSysCapSupported",
				"lldpLocSysCapEnabled"
		};
		// eg is reused in the same way as et; the Globals form was already registered.
		eg = new EditForm(listLocal, dmd);
		dmd.setAttr(eg, "Local System", new String[] { "lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc" }, "lldpLocalSystem", "Chassis specific local system data");


		String listLLDPLocalPort[] = new String[] {
				"lldpLocPortNum", // 1
				"lldpLocPortIdSubtype", // 2
				"lldpLocPortId", // 3
				"lldpLocPortDesc"  // 4
		};

		et = new EditTable(listLLDPLocalPort, dmd);

		dmd.setAttr(et, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

		// Local Management Address Table

		String listLLDPLocMan[] = new String[] {
				"lldpLocManAddrSubtype",
				"lldpLocManAddr",
				"lldpLocManAddrIfId",
				"lldpLocManAddrOID",
				"lldpConfigManAddrPortsTxEnable"
		};

		et = new EditTable(listLLDPLocMan, dmd);
		et.setVariableLenIndex(new int[] {0, -1 });// variable length, allow strings as indexes, 2nd var must otherwise integer index

		dmd.setAttr(et, "Local Management", new String[] { "lldpLocMan", "lldpConfigMan" }, "lldpLocMgmt", "Local management data");


		// lldpLtRemTable
		String listRemote[] = new String[] {
				"lldpRemTimeMark",          		// 0
				"lldpRemLocalPortNum",              //1
				"lldpRemIndex",						//2
				"lldpRemChassisIdSubtype",          //3
				"lldpRemChassisId",                 //4
				"lldpRemSysCapSupported",			//5
				"lldpRemSysCapEnabled",				//6
				"lldpRemSysName",					//7
				"lldpRemSysDesc",					//8
				"lldpRemPortIdSubtype",				//9
				"lldpRemPortId",					//10
				"lldpRemPortDesc",					//11
		};
		// The trailing comma after lldpRemPortDesc adds no element, so listRemote has twelve
		// entries, numbered 0 to 11 in its comments.
		et = new EditTable(listRemote, dmd);
		dmd.setAttr(et, "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");

		// lldpRemMan
		String listRemoteMan[] = new String[] {
				"lldpRemTimeMark",          //0
				"lldpRemLocalPortNum",   	//1
				"lldpRemIndex",   			//2
				"lldpRemManAddrSubtype",	//3
				"lldpRemManAddr",			//4
				"lldpRemManAddrIfSubtype",  //5
				"lldpRemManAddrIfId",		//6
				"lldpRemManAddrOID"			//7
		};
		et = new EditTable(listRemoteMan, dmd);
		// if any of these are zero, then make them 0 length. If any one is no zero length, then it's a variable length index
		et.setVariableLenIndex(new int[] {0, 0, 0, 0, -1 }); // variable length, allow strings as indexes MUST be int for 5th index

		dmd.setAttr(et, "Neighbor Mgmt Address", new String[] { "lldpRemMan", "lldpRem" } , "lldpRemoteMgmt",	"Management address for remote neighbor system");


		return dmd;

	}

	/**
	 * Reached through the name set by setDialogActionMethod on the TX stats table. It graphs the
	 * single frame counter and leaves out the port number column.
	 */
	public DMDialog graphLLDP_TxPort(JFrame f, SnmpSession s) {
		DMDialog dmd = new DMDialog(f, s);


		String data[] = new String[] {
				"lldpStatsTxPortFramesTotal"
		};

		GraphTable gt = new GraphTable(data, dmd);
		dmd.setAttr(gt, "TX Stats", "lldpStatsTxPort", "lldpStatsTx"); // title bar names

		return dmd;
	}

	public DMDialog graphLLDP_RxPort(JFrame f, SnmpSession s) {
		DMDialog dmd = new DMDialog(f, s);


		// Five of the seven RX table columns: the port number and lldpStatsRxPortAgeoutsTotal are
		// left out. The numbered comments give each counter's position in listLLDPRxPort, not in
		// this array.
		String data[] = new String[] {
				"lldpStatsRxPortFramesDiscardedTotal",      //2
				"lldpStatsRxPortFramesErrors",              //3
				"lldpStatsRxPortFramesTotal",               //4
				"lldpStatsRxPortTLVsDiscardedTotal",        //5
				"lldpStatsRxPortTLVsUnrecognizedTotal",     //6

		};



		GraphTable gt = new GraphTable(data, dmd);
		dmd.setAttr(gt, "RX Stats", "lldpStatsRxPort", "lldpStatsRx"); // title bar names

		return dmd;
	}

	//
	// This edit port the base, override to add more STG info to table
	//
	public DMDialog editPort(JFrame f, SnmpSession s) {
		DMDialog      dmd = super.editPort(f, s);            // all the normal bayStack stuff

		// The mode is read once per call, before any entry is added. Only the values 1 and 2 add
		// the STG port table below.
		int stgMode = BayStack.getSpanningTreeOperMode();

		String listIfPort[] = new String[] {
				"ifIndex",
				"ifAlias",
				"ifDescr",
				"ifType",
				"ifMtu",
				"ifPhysAddress",
				"ifAdminStatus",
				"ifOperStatus",
				"ifLastChange",
				"ifLinkUpDownTrapEnable",
				"ifSpeed",
				"-",
				"rcPortAutoNegotiate",
				"rcPortSmartAutoNegotiate",
				"rcPortAdminDuplex",
				"rcPortOperDuplex",
				"rcPortAdminSpeed",
				"rcPortOperSpeed",
				"bnIfExtnExtHwAdvCapability",
				"bnIfExtnAutoNegotiationExtAdv",
				"rcPortMltId"
		};
		// The indexes below are looked up by name, so the rule stays on the right variables if
		// listIfPort is reordered.
		EditPortIfBS ei = new EditPortIfBS(listIfPort, dmd);
		int autoNegIndex = ei.getVarIndex("rcPortAutoNegotiate");
		int extAdvIndex = ei.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
		// the advertised capabilities follow the auto-negotiate setting
		ei.setCheckboxRules(new EnumRule[] { new EnumRule(autoNegIndex, "", extAdvIndex, true) });
		// The group array matches the three stems used in listIfPort: if, rcPort and bnIfExtn.
		dmd.setAttr(ei, "Interface", new String[] { "if", "rcPort", "bnIfExtn" }, "ifPort");

		// For any other mode value no STG table is added, and _StgPort2 goes unused in this
		// method.
		if ((stgMode == 1) || (stgMode == 2)) {
			dmd.setAttr(new StgPortTable(_StgPort2, dmd), "STG", "rcStgPort", "stgPort");           // STG config over each port
		}

		// EAPOL Advanced
		//
		String listEapolAdv[] = new String[] {
				"bseePortConfigGuestVlanEnabled",
				"bseePortConfigGuestVlanId",
				"-",
				"bseePortConfigMultiHostEnabled",
				"bseePortConfigMultiHostEapMaxNumMacs",
				"-",
				"bseePortConfigMultiHostAllowNonEapClient",
				"bseePortConfigMultiHostNonEapMaxNumMacs",
				"bseePortConfigMultiHostSingleAuthEnabled",
				"bseePortConfigMultiHostRadiusAuthNonEapClient",
				"bseePortConfigMultiHostAllowRadiusAssignedVlan"
		};

		PortEapolAdvForm ea = new PortEapolAdvForm(listEapolAdv, dmd);
		ea.setNonEapClientFlag(true);
		// The form gets the non-EAP client flag before it is registered.
		dmd.setAttr(ea, "EAPOL Advance", "bseePortConfig", "eapolAdvance");

		//       ADAC
		String[] tempList  = new String[] {
				"bsAdacPortAdminEnable",
				"bsAdacPortConfigStatus",
				"bsAdacPortTaggedFramesPvid",
				"bsAdacPortTaggedFramesTagging",
				"bsAdacPortType"
		};
		EditForm ef = new  EditForm(tempList, dmd);
		// Per-port ADAC settings; editChassis registers the chassis-wide ADAC form separately.
		dmd.setAttr(ef, "ADAC", "bsAdacPort", "AdacPort", "Auto-Discovery/Auto-Configuration of IP Phone");


		return(dmd);
	}

	public DMDialog editSTG(JFrame f, SnmpSession s) {
		// Builds its own dialog with the four entries registered below; no parent STG dialog is
		// called here.
		DMDialog dmd = new DMDialog(f,s);                        // tabs
		String   tempList[];

		tempList = new String[] {
				"s5AgSysSpanningTreePathCostCalculationMode",
				"s5AgSysSpanningTreePortMode"
		};
		EditForm eg = new EditForm(tempList, dmd);
		eg.setExtraWidth(40);
		dmd.setAttr(eg, "Globals", "s5AgSys", "StgCalculation");

		String[] listTestBdpu = {
				"rcStgId",
				"rcStgBridgeAddress",
				"rcStgNumPorts",
				"rcStgProtocolSpecification",
				"rcStgPriority",
				"rcStgBridgeMaxAge",
				"rcStgBridgeHelloTime",
				"rcStgBridgeForwardDelay",
				"rcStgEnableStp",
				"rcStgTaggedBpduAddress",
				"rcStgTaggedBpduVlanId"
		};
		// Compared with listTestBdpu, this leaves out rcStgBridgeAddress, rcStgNumPorts,
		// rcStgProtocolSpecification and rcStgEnableStp.
		String[] insertVarsBpdu = { // vars shown in the insert form
				"rcStgId",
				"rcStgPriority",
				"rcStgBridgeMaxAge",
				"rcStgBridgeHelloTime",
				"rcStgBridgeForwardDelay",
				"rcStgTaggedBpduAddress",
				"rcStgTaggedBpduVlanId"
		};
		STGConfigurationTable et = new STGConfigurationTable(listTestBdpu, dmd);
		// Caps the table at 16 rows. Insert and delete use the same RowStatus values, 4 and 6, as
		// the ADAC MAC range table, here on rcStgRowStatus.
		et.setMaxRowCount(16);
		et.setInsert(4, "rcStgRowStatus", insertVarsBpdu);
		et.setInsertFormClass(STGInsert.class);                                // override default and use this STG based form
		et.setDelete(6, "rcStgRowStatus");
		dmd.setAttr(et, "Configuration", "rcStg", "stgConfig");

		
		String listStgStatus[] = new String[] {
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
				"rcStgForwardDelay"
		};
		// Reads the same rcStg group as Configuration but shows the operational columns, and no
		// insert or delete is set on it.
		dmd.setAttr(new EditTable(listStgStatus, dmd), "Status", "rcStg", "stgStatus");

		//
		// port table: "rcStgPort" followed by the STG port vars
		//
		tempList = new String[_StgPort2.length + 1];
		tempList[0] = "rcStgPort";
		System.arraycopy(_StgPort2, 0, tempList, 1, _StgPort2.length);
		dmd.setAttr(new StgPortTable(tempList, dmd), "Ports", "rcStgPort", "vlanstgPort");

		return dmd;
	}

}
