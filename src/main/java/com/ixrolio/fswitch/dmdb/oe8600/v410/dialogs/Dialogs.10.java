package com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Dialog set for this release, built on the v402 set. Each method builds a fresh DMDialog per
 * call, and each string array gives both the MIB objects shown and their column order.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v402.dialogs.Dialogs
{
	@Override
	public DMDialog
	qosPolicyStats(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		dialog.setTitle(" QoS Policy Stats");
		String[] stats =
			{
			"rcPrQosLocalPolicyGpId",
			"rcPrQosLocalPolicyLaneMember",
			"rcPrQosLocalPolicyPeakRate",
			"rcPrQosLocalPolicySvcRate",
			"rcPrQosLocalPolicyTotalPkts",
			"rcPrQosLocalPolicyTotalBytes",
			"rcPrQosLocalPolicyBytesOverPeak",
			"rcPrQosLocalPolicyBytesOverSvc",
			"rcPrQosLocalPolicyTotalPktsDropped",
			};
		// Rows here are statistics read from rcPrQosLocalPolicy. No insert or delete is set up.
		dialog.setAttr(
			new EditTable(stats, dialog),
			"Statistics",
			"rcPrQosLocalPolicy",
			"rcPrQosLocalPolicy");
		return dialog;
	}

	@Override
	public DMDialog
	editQOSEqs(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		String[] columns =
			{
			"rcPrQosTxQueueTemplateId",
			"rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues",
			"rcPrQosTxQueueTemplateBalancedQList",
			"rcPrQosTxQueueTemplateHiPriQueues",
			"rcPrQosTxQueueTemplateHiPriQList",
			"rcPrQosTxQueueTemplateLoPriQueues",
			"rcPrQosTxQueueTemplateLoPriQList",
			"rcPrQosTxQueueTemplateName",
			"rcPrQosTxQueueTemplatePortMembers",
			"rcPrQosTxQueueTemplateApply",
		};

		String[] insertFields =
			{
			"rcPrQosTxQueueTemplateId",
			"rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues",
			"rcPrQosTxQueueTemplateHiPriQueues",
			"rcPrQosTxQueueTemplateLoPriQueues",
			"rcPrQosTxQueueTemplateName",
			"rcPrQosTxQueueTemplatePortMembers",
			"rcPrQosTxQueueTemplateApply",
		};

		QosEqsTable table = new QosEqsTable(columns, dialog);
		// The insert form takes the queue counts but not the BalancedQList, HiPriQList or
		// LoPriQList columns, so those lists can only be seen or set on an existing row.
		table.setInsert(4, "rcPrQosTxQueueTemplateRowStatus", insertFields);
		table.setDelete(6, "rcPrQosTxQueueTemplateRowStatus");

		dialog.setAttr(
			table,
			"Egress Queue Set",
			"rcPrQosTxQueueTemplate",
			"rcPrQosTxQueueTemplate");

		// The note is raised each time the dialog is built, and before it is returned. Its parent
		// is the main Device Manager window rather than the frame passed in.
		Util.warningMessage(
			(JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			"NOTE: Egress Queue Set configuration of R-modules only.\n",
			DeviceManager._AppName);

		return dialog;
	}

	@Override
	public DMDialog
	editEqsQueue(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		String[] columns1 =
			{
			"rcPrQosTxQueueTid",
			"rcPrQosTxQueueQid",
			"rcPrQosTxQueueName",
			"rcPrQosTxQueueStyle",
			"rcPrQosTxQueueMinRate",
			"rcPrQosTxQueueMaxRate",
			"rcPrQosTxQueueMaxLength",
			};

		String[] columns =
			{
			"rcPrQosTxQueueTid",
			"rcPrQosTxQueueQid",
			"rcPrQosTxQueueStyle",
			"rcPrQosTxQueueMinRate",
			"rcPrQosTxQueueMaxRate",
			"rcPrQosTxQueueMaxLength",
			};

		// Only columns1, which includes rcPrQosTxQueueName, is shown.
		dialog.setAttr(
			new EditTable(columns1, dialog),
			"Queue",
			"rcPrQosTxQueue",
			"rcPrQosTxQueue");

		return dialog;
	}

	@Override
	public DMDialog
	editQOSPortConfig(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		dialog.setTitle(" Port QoS Config");

		String[] columns =
			{
			"rcPortIndex",
			"rcPortDiffServEnable",
			"rcPortDiffServType",
			"rcPortIeee8021POverrideEnable",
			"rcPortQosLevel",
		};

		// One row per port, indexed by rcPortIndex.
		dialog.setAttr(
			new EditTable(columns, dialog),
			"QoS Port States",
			"rcPort",
			"rcPort");
		return dialog;
	}

	/**
	 * SLPP
	 */
	public DMDialog editSlpp(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		dialog.setFootNoteFlag(true);
		String[] columnNames1 ={
			"rcSlppGlobalEnable",
			"rcSlppTransmissionInterval",
			"rcSlppEtherType",
			};
		dialog.setAttr( new EditForm(columnNames1, dialog),
			"Global",
			"rcSlpp",
			"rcSlppGlobal");

		//////////// VLAN SCREEN /////////////////////

		String[] columnNames2 ={
			"rcSlppVlanVlanId",
		    "rcSlppVlanSlppEnable",
			};

		EditTable slppTable = new EditTable(columnNames2, dialog);
		boolean[] showAndReal= {true};
		// One flag for the single index column, rcSlppVlanVlanId.
		slppTable.setShowIndexVarControls(showAndReal);
		// The VLAN id cell is chosen from the device's VLAN list, named by rcVlanName. The true
		// argument and the multi-selection call below both keep it to one VLAN per row.
		slppTable.setIdNameListCellEditor(
		        new String[]{"rcSlppVlanVlanId"},
		        "rcVlanNumVlans", "rcVlanName", true);//single selection
		slppTable.setIdNameListMultiSelection(false);
		// Rows are created and removed through rcSlppVlanRowStatus with the RowStatus values 4
		// (createAndGo) and 6 (destroy).
		slppTable.setInsert(4, "rcSlppVlanRowStatus");
		slppTable.setDelete(6, "rcSlppVlanRowStatus");

		dialog.setAttr( slppTable,
		        "VLANS",
			"rcSlppVlan",
			"rcSlppVlan");

		///////////// PORT SCREEN ////////////////////////

		String[] columnNames3 ={
			"rcSlppPortIfIndex",
			"rcSlppPortPktRxThreshold",
		    "rcSlppPortSlppEnable",
		    "rcSlppPortIncomingVlanId",
			"rcSlppPortSrcNodeType",
			};

		EditTable slpPortTable = new EditTable(columnNames3, dialog);
		boolean[] showAndReal2= {true};
		// One flag for the index column, rcSlppPortIfIndex.
		slpPortTable.setShowIndexVarControls(showAndReal2);

		dialog.setAttr( slpPortTable,
		        "Ports",
			"rcSlppPort",
			"rcSlppPort"
			);
		return dialog;
	}

	/**
	 * RSMLT Dialog
	 */
	public DMDialog editRSMLT(JFrame frame, SnmpSession session)
	{
        DMDialog dialog = new DMDialog(frame,session);
        String[] localColumnNames ={
			"rcIpRsmltOperIfIndex",
			"rcIpRsmltOperVlanId",
			"rcIpRsmltOperIpAddr",
			"rcIpRsmltOperMacAddr",
		    "rcIpRsmltOperAdminStatus",
			"rcIpRsmltOperOperStatus",
			"rcIpRsmltOperHoldDownTimer",
			"rcIpRsmltOperHoldUpTimer",
			"rcIpRsmltOperSmltId",
			"rcIpRsmltOperSltId",
			};

        dialog.setAttr( new EditTable(localColumnNames, dialog),
			"Local",
			"rcIpRsmltOper",
			"RsmltLocalIp");

		String[] peerColumnNames ={
			"rcIpRsmltPeerIfIndex",
			"rcIpRsmltPeerVlanId",
			"rcIpRsmltPeerIpAddr",
			"rcIpRsmltPeerMacAddr",
		    "rcIpRsmltPeerAdminStatus",
			"rcIpRsmltPeerOperStatus",
			"rcIpRsmltPeerHoldDownTimer",
			"rcIpRsmltPeerHoldUpTimer",
			"rcIpRsmltPeerHoldDownTimeRemaining",
			"rcIpRsmltPeerHoldUpTimeRemaining",
			"rcIpRsmltPeerSmltId",
			"rcIpRsmltPeerSltId",
			};

        String[] peerGroupNames={
            "rcIpRsmltPeer",
            "rcIpRsmltPeerIf"
        };

        // The peer tab draws on two MIB groups, while the local tab reads only rcIpRsmltOper.
        dialog.setAttr( new EditTable(peerColumnNames, dialog),
					"Peer",
					peerGroupNames,
					"RsmltPeerIp");

        return dialog;
	}



	/**
	 * Spanning Tree (Global)
	 */
	public DMDialog
	editSpanningTree(
	    JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		String[] columnNames =
			{
			"rcSysSpanningTreeAdminMode",
			"rcSysSpanningTreeOperMode",
			};

		EditForm tableWidget = new EditForm(columnNames, dialog);
		dialog.setAttr(tableWidget,
			"Globals",
			"rcSys",
			"SpanningTree");

		// Every set on this form asks for confirmation first. The text warns that a mode change
		// only takes effect after a save and a full chassis reboot.
		tableWidget.setConfirmSetMsg(
			"Warning: The change will take effect only after the configuration\n"
				+ " is saved and the full chassis is rebooted.\n"
				+ "Continue?");

		return dialog;
	}

	/**
	 * STG global
	 */
	@Override
	public DMDialog
	editSTG(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		String[] columnNames =
			{
			"rcStgId",
			"rcStgType",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgEnableStp",
			"rcStgStpTrapEnable",
			"rcStgTaggedBpduAddress",
			"rcStgTaggedBpduVlanId",
			"rcStgPortMembers",
			"rcStgNtStgEnable",
			};

		StgTable table = new StgTable(columnNames, dialog);

		// 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to
		// rcStgRowStatus. The insert form offers every configuration column.
		table.setInsert(4, "rcStgRowStatus", columnNames);
		table.setInsertFormClass(StgInsert.class);

		table.setDelete(6, "rcStgRowStatus");
		dialog.setAttr(
			table,
			"Configuration",
			"rcStg",
			"stgConfig");

		String[] statusNames =
			{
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
			"rcStgForwardDelay",
			};
		dialog.setAttr(
			new EditTable(statusNames, dialog), "Status",
			"rcStg", "stgStatus");
		columnNames =
			new String[_StgPort.length + 1];
		columnNames[0] = "rcStgPort";
		// The new array is one slot longer than _StgPort so that "rcStgPort" leads, followed by
		// the inherited names. For example, a _StgPort of 8 names yields 9 columns. Because
		// columnNames now points at a new array, the list already given to setInsert above is left
		// as it was.
		System.arraycopy(
			_StgPort,
			0,
			columnNames,
			1,
			_StgPort.length);
		dialog.setAttr(
			new EditTable(columnNames, dialog), "Ports",
			"rcStgPort", "vlanstgport");
		return dialog;
	}

	public DMDialog
	editRSTP(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		// Names ending in ".1" read instance 1 of the rcStg columns, so this form shows a single
		// spanning tree group next to the scalar RSTP objects.
		String[] globalsColumns =
			{
"nnRstDot1dStpPathCostDefault",
"nnRstDot1dStpTxHoldCount",
"nnRstDot1dStpVersion",
// spanning tree parameters
"rcStgEnableStp.1",
"rcStgRstpPriority.1",
"rcStgBridgeMaxAge.1",
"rcStgBridgeHelloTime.1",
"rcStgBridgeForwardDelay.1",
"rcStgDesignatedRoot.1",
"rcStgRootCost.1",
"rcStgRootPort.1",
"rcStgMaxAge.1",
"rcStgHelloTime.1",
"rcStgForwardDelay.1",
// RSTP counters
"-",
"nnRstDot1wRstpUpCount",
"nnRstDot1wRstpDownCount",
"nnRstDot1wNewRootIdCount",
"rcStgTimeSinceTopologyChange.1",
"rcStgTopChanges.1" //readonly
};
		// The form draws its values from four MIB groups, so every global name above must belong
		// to one of them.
		dialog.setAttr(
			new EditForm(globalsColumns, dialog),
			"Globals",
			new String[] {
			               "nnRstDot1dStp",
                                       "nnRstDot1w",
                                       "nnRst",
                                       "rcStg",
                                     },
			"rstpGlobal");

		String[] portColumns =
			{
			"dot1dStpPort",
			"rcStgPortPriority",
			"rcStgPortPathCost32",
			"nnRstDot1dStpPortProtocolMigration",
			"nnRstDot1dStpPortAdminEdgePort",
			"nnRstDot1dStpPortOperEdgePort",
			"nnRstDot1dStpPortAdminPointToPoint",
			"nnRstDot1dStpPortOperPointToPoint",
			"rcStgPortEnableStp",
			// Port RSTP params
			"rcStgPortDesignatedRoot",
			"rcStgPortDesignatedCost",
			"rcStgPortDesignatedBridge",
			"rcStgPortDesignatedPort",
			"rcStgPortForwardTransitions",
			};
		// RstpPortTable merges per-port rows from three groups, keyed by the dot1dStpPort column.
		dialog.setAttr(
			new RstpPortTable(portColumns, dialog),
			"RSTP Ports",
			new String[] {
				"dot1dStp", "nnRstDot1dStpPort", "rcStgPort",
			},
			"rstpPort");

		String[] statusColumns =
			{
			"nnRstDot1wPort",
			"nnRstDot1wPortStateTransSmState",
			"nnRstDot1wPortRole",
			"nnRstDot1wPortOperVersion",
			"nnRstDot1wPortEffectivePortState",
		};
		EditGraphTable table = new EditGraphTable(statusColumns, dialog);
		table.setDialogTitle("RSTP Port");
		// Position 0 of statusColumns is nnRstDot1wPort, so the port index titles each opened
		// stats window.
		table.setTitleColumns(new int[] {0});
		// This string must match the name of graphRSTPPort in this class. A rename there would not
		// be caught by the compiler.
		table.setDialogActionMethod("graphRSTPPort");

		dialog.setAttr(
			table,
			"RSTP Status",
			new String[]{"nnRstDot1wPortStateTransSm", "nnRstDot1wPort"},
			"rstpStatus");
		return dialog;
	}

	public DMDialog
	graphRSTPPort(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] statusColumns =
			{
			"nnRstDot1wPortRxRstBpduCount",
			"nnRstDot1wPortRxConfigBpduCount",
			"nnRstDot1wPortRxTcnBpduCount",
			"nnRstDot1wPortTxRstBpduCount",
			"nnRstDot1wPortTxConfigBpduCount",
			"nnRstDot1wPortTxTcnBpduCount",
			"nnRstDot1wPortInvalidRstBpduRxCount",
			"nnRstDot1wPortInvalidConfigBpduRxCount",
			"nnRstDot1wPortInvalidTcnBpduRxCount",
			"nnRstDot1wPortProtocolMigrationCount",
		};
		// Counters for the port chosen in the RSTP Status table.
		dialog.setAttr(
			new GraphTable(statusColumns, dialog),
			"RSTP Stats",
			"nnRstDot1wPort",
			"rstpStats");
		return dialog;
	}

    /**
    * MSTP Screens
    */
    public DMDialog editMSTP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame,session);
        dialog.setFootNoteFlag(true);
		String[] globalsColumns =
			{
"-MSTP",
"nnMstPathCostDefaultType",
"nnMstTxHoldCount",
"nnMstMaxHopCount",
"nnMstNoOfInstancesSupported",
"nnMstMstpUpCount",  //readonly
"nnMstMstpDownCount", //readonly
"-CIST",
"nnMstForceProtocolVersion",
"nnMstBrgAddress",
"nnMstCistRoot",  //readonly
"nnMstCistRegionalRoot",  //readonly
"nnMstCistRootCost",  //readonly
"nnMstCistRegionalRootCost",  //readonly
"nnMstCistRootPort",  //readonly
"nnMstCistBridgePriority",
"nnMstCistBridgeMaxAge",
"nnMstCistBridgeForwardDelay",
"nnMstCistHoldTime",  //readonly
"nnMstCistMaxAge", //readonly
"nnMstCistForwardDelay",  //readonly
"nnMstCistTimeSinceTopologyChange",  //readonly
"nnMstCistTopChanges",  //readonly
"nnMstCistNewRootBridgeCount",  //readonly
"-MSTI Region",
"nnMstRegionName",
"nnMstRegionVersion",
"nnMstConfigIdSel",
"nnMstConfigDigest",  //readonly
"nnMstRegionConfigChangeCount",  //readonly
};
		// Names starting with "-" divide the form into MSTP, CIST and MSTI Region sections. The
		// objects are drawn from the nnMstCist and nnMst groups.
		dialog.setAttr(
			new EditForm(globalsColumns, dialog),
			"Globals",
			new String[] {
			               "nnMstCist",
                                       "nnMst",
                                     },
			"nnMst");
        //CIST Port screen
		String[] portColumns =
			{
			"nnMstCistPort",
			"nnMstCistPortPathCost",
			"nnMstCistPortPriority",
			"nnMstCistPortDesignatedRoot",
			"nnMstCistPortDesignatedCost",
			"nnMstCistPortDesignatedBridge",
			"nnMstCistPortDesignatedPort",
			//status
			"nnMstCistPortRegionalRoot", //readonly
			"nnMstCistPortRegionalPathCost", //readonly
			"nnMstCistPortProtocolMigration",
			"nnMstCistPortAdminEdgeStatus",
			"nnMstCistPortOperEdgeStatus",
			"nnMstCistPortAdminP2P",
			"nnMstCistPortOperP2P",
			"nnMstCistPortHelloTime",
			"nnMstCistPortOperVersion",
			"nnMstCistPortEffectivePortState",
			"nnMstCistPortState",
			"nnMstCistForcePortState",
			"nnMstCistSelectedPortRole", //readonly
			"nnMstCistCurrentPortRole", //readonly
			};
		EditGraphTable portTable = new EditGraphTable(portColumns, dialog);
		String[] portGroups= {"nnMstCistPort", "nnMstCist"};
		portTable.setDialogTitle("CIST Port");
		portTable.setTitleColumns(new int[] {0});
		// This string must match graphCISTPort below. As with the RSTP status table, a rename is
		// not caught at compile time.
		portTable.setDialogActionMethod("graphCISTPort");
		// The foot note is display text only. Nothing in this method checks priority or hello time
		// values against it.
		portTable.setFootNoteMessage("Priority=(multiple of 16), " +
		        "HelloTime=(1/100 sec, multiple of 100)");
		dialog.setAttr(
			portTable,
			"CIST Port",
			portGroups,
			"nnMstCistPort");

        //MSTI  bridge
		String[] bridgeColumns =
			{
			"nnMstBridgeInstance",
			"nnMstBridgeRegionalRoot",
			"nnMstBridgePriority",
			"nnMstBridgeRootCost",
			"nnMstBridgeRootPort",
			"nnMstBridgeTimeSinceTopologyChange",
			"nnMstBridgeTopChanges",
			"nnMstBridgeNewRootCount",
			"nnMstBridgeInstanceUpCount",
			"nnMstBridgeInstanceDownCount"
			};
		String[] bridgeGroups= {"nnMstBridgeInstance"};
		EditTable bridgeTable = new EditTable(bridgeColumns, dialog);
		// Display text only. Bridge priority values are not checked here.
		bridgeTable.setFootNoteMessage("Priority=(multiple of 4096)");
		dialog.setAttr(
		        bridgeTable,
			"MSTI Bridges",
			"nnMstBridge",
			"nnMstBridge");

        //MSTI  port
		String[] mstiPortColumns =
			{
			"nnMstPort",
			"nnMstPortBridgeInstance",
			"nnMstPortPathCost",
			"nnMstPortPriority",
			"nnMstPortDesignatedRoot",
			"nnMstPortDesignatedBridge",
			"nnMstPortDesignatedPort",
			"nnMstPortState",
			"nnMstPortForcePortState",
			"nnMstPortDesignatedCost", //readonly
			"nnMstPortCurrentPortRole", //readonly
			"nnMstPortEffectivePortState", //readonly
			};
		EditGraphTable mstiPortTable = new EditGraphTable(mstiPortColumns, dialog);
		mstiPortTable.setDialogTitle("MSTI Port.BridgeInstance");
		// The positions refer to mstiPortColumns, so the title is made from nnMstPort and
		// nnMstPortBridgeInstance, matching "MSTI Port.BridgeInstance". Reordering the first two
		// columns changes the title.
		mstiPortTable.setTitleColumns(new int[] {0, 1});
		// This string must match graphMSTIPort below.
		mstiPortTable.setDialogActionMethod("graphMSTIPort");
		mstiPortTable.setFootNoteMessage("Priority=(multiple of 16)");
		dialog.setAttr(
		        mstiPortTable,
			"MSTI Port",
			"nnMstPort",
			"nnMstPort");

      return dialog;
    }

	public DMDialog
	graphCISTPort(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] statusColumns =
			{
			"nnMstCistPortForwardTransitions",
			"nnMstCistPortRxMstBpduCount",
			"nnMstCistPortRxRstBpduCount",
			"nnMstCistPortRxConfigBpduCount",
			"nnMstCistPortRxTcnBpduCount",
			"nnMstCistPortTxMstBpduCount",
			"nnMstCistPortTxRstBpduCount",
			"nnMstCistPortTxConfigBpduCount",
			"nnMstCistPortTxTcnBpduCount",
			"nnMstCistPortInvalidMstBpduRxCount",
			"nnMstCistPortInvalidRstBpduRxCount",
			"nnMstCistPortInvalidConfigBpduRxCount",
			"nnMstCistPortInvalidTcnBpduRxCount",
			"nnMstCistProtocolMigrationCount",
		};
		// Counters for the CIST port chosen in the CIST Port table, read from the same two groups
		// as that table.
		dialog.setAttr(
			new GraphTable(statusColumns, dialog),
			"CIST Port Stats",
			new String[] {
			"nnMstCistPort",
			"nnMstCist"
			},
			"nnMstCistPortStat");
		return dialog;
	}

	public DMDialog
	graphMSTIPort(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] statusColumns =
			{
			"nnMstPortForwardTransitions",
			"nnMstPortReceivedBPDUs",
			"nnMstPortTransmittedBPDUs",
			"nnMstPortInvalidBPDUsRcvd",
		};
		// Counters for the port and bridge instance chosen in the MSTI Port table.
		dialog.setAttr(
			new GraphTable(statusColumns, dialog),
			"MSTI Port Stats",
			"nnMstPort",
			"nnMstPortStat");
		return dialog;
	}

	public DMDialog
	editGlobalMacFiltering(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		String[] columnNames =
			{
			"rcGlobalMacFilterAddress",
			"rcGlobalMacFilterRowStatus",
			};

		EditTable table = new EditTable(columnNames, dialog);
		table.setInsert(4, "rcGlobalMacFilterRowStatus");
		table.setDelete(6, "rcGlobalMacFilterRowStatus");
		// The row status column is listed so it can drive insert and delete, then hidden from
		// view.
		table.setCheckRowStatusVar(false);
		table.setHiddenCols(new String[] {"rcGlobalMacFilterRowStatus"});
		table.setVariableLenIndex(new int[]{-3});
		table.setExtraWidth(150);

		dialog.setAttr(table, "Mac Filter", "rc", "rcGlobalMacFilter", "Fdb Filter");
		return dialog;
	}

	/**
	 * IPX RSMLT Dialog
	 */
	public DMDialog
	editIPX_RSMLT(
		JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] columnNames =
			{
			"rcIpxRsmltOperVlanId",
			"rcIpxRsmltOperMacAddr",
			"rcIpxRsmltOperAdminStatus",
			"rcIpxRsmltOperOperStatus",
			"rcIpxRsmltOperHoldDownTimer",
			"rcIpxRsmltOperHoldUpTimer",
			"rcIpxRsmltOperSmltId",
			"rcIpxRsmltOperSltId",
			};
		dialog.setAttr(
			new EditTable(columnNames, dialog), "Local",
			"rcIpxRsmltOper", "RsmltLocalIpx");

		columnNames = new String[]
			{
			"rcIpxRsmltPeerVlanId",
			"rcIpxRsmltPeerMacAddr",
			"rcIpxRsmltPeerAdminStatus",
			"rcIpxRsmltPeerOperStatus",
			"rcIpxRsmltPeerHoldDownTimer",
			"rcIpxRsmltPeerHoldUpTimer",
			"rcIpxRsmltPeerHoldDownTimeRemaining",
			"rcIpxRsmltPeerHoldUpTimeRemaining",
			"rcIpxRsmltPeerSmltId",
			"rcIpxRsmltPeerSltId",
			};
		dialog.setAttr(
			new EditTable(columnNames, dialog), "Peer",
			"rcIpxRsmltPeer", "RsmltPeerIpx");

		// As in editQOSEqs, the note is shown on every build of this dialog, before it is
		// returned.
		Util.warningMessage(
			(JFrame)SwingUtilities.windowForComponent(Discover._Dm),
			"NOTE: IPX RSMLT is not supported on R-Module hardware series.\n",
			DeviceManager._AppName);
		return dialog;
	}
}
