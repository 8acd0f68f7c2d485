/*
 * Builds the ESU1850 v220 dialogs on top of v210. Each method takes a parent frame and an SNMP
 * session and returns a DMDialog whose tabs are registered through setAttr with a table, graph or
 * form, a title and two name strings. editChassis and editIP start from the superclass dialog and
 * adjust it. The port graph, firmware, configuration, history log and three IGMP methods each
 * build a new DMDialog without calling super. The chassis dialog's RRP tab depends on the ESU mode
 * read from Discover's root element.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v220.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** 
 * This class extends version 2.10 by adding new functionality
 * such as IP routes, IGMP, etc.
 */ 

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v210.dialogs.Dialogs
{
	/**
	 * The instance is created lazily on the first getInstance call and then reused; the field is
	 * package-visible and not final.
	 */
	static Dialogs _instance = null;

	protected Dialogs() {}

	public static Object getInstance() {
		if(_instance == null) { _instance = new Dialogs(); }
		return _instance;
	}

	public DMDialog editChassis(JFrame frame, SnmpSession session)
	{
	    	Discover.getDeviceType();

		DMDialog dlg = super.editChassis(frame, session);
		
    	// The mode is read after the superclass dialog is built; the root element must be a
    	// ChassisEsu or the cast throws.
    	int mode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();

		// Removed in every mode, before the mode-dependent RRP tab is considered.
		dlg.deleteAttr("User Set Time");

		// The RRP hello table is added only in mode 1, with no insert or delete actions set.
		if (mode == 1) {
		        String cols[] = new String[] { "esuSwL2RrpHelloPortIndex",
						       "esuSwL2RrpHelloState",
						       "esuSwL2RrpHelloTimeInterval",
						       "esuSwL2RrpHelloThreshold",
						       "esuSwL2RrpHelloInfoResponseCnt",
						       "esuSwL2RrpHelloInfoMissingCnt",
						       "esuSwL2RrpHelloInfoPartnerModid" };
			
			dlg.setAttr(new EditTable(cols, dlg), "RRP",
			    "esuSwL2RrpHello", "esuSwL2RrpHello");
		}
		return dlg;
	}

	public DMDialog graphPort(JFrame frame, SnmpSession session)
	{
	        // Built from scratch rather than from super.graphPort, so the port graph dialog holds
	        // exactly the five graph tabs below.
	        DMDialog dlg = new DMDialog(frame, session);

		String[] col0 = new String[] { "ifInOctets", "ifInUcastPkts",
					       "ifInNUcastPkts", "ifInDiscards",
					       "ifInErrors", "ifOutOctets",
					       "ifOutUcastPkts", "ifOutNUcastPkts",
					       "ifOutDiscards", "ifOutErrors",
					       "ifOutQLen" };
		dlg.setAttr(new GraphTable(col0, dlg), "Interface", "if", "grIfStat");

		String[] col1 = new String[] { "dot3StatsAlignmentErrors",
					       "dot3StatsFCSErrors",
					       "dot3StatsInternalMacTransmitErrors",
					       "dot3StatsInternalMacReceiveErrors",
					       "dot3StatsCarrierSenseErrors",
					       "dot3StatsFrameTooLongs",
					       "dot3StatsSQETestErrors",
					       "dot3StatsDeferredTransmissions",
					       "dot3StatsSingleCollisionFrames",
					       "dot3StatsMultipleCollisionFrames",
					       "dot3StatsLateCollisions",
					       "dot3StatsExcessiveCollisions" };
		dlg.setAttr(new GraphTable(col1, dlg), "Ethernet", "dot3Stats", "grDot3Stats");

		String[] col2 = new String[] { "esuSwL2PortUtilTxSec", 
					       "esuSwL2PortUtilRxSec", 
					       "esuSwL2PortUtilUtilization" };
		dlg.setAttr(new GraphTable(col2, dlg), "Utilization",
			    "esuSwL2PortUtil", "grSwL2PortUtil");
		
		String[] col3 = new String[] { "dot1dTpPortInFrames",
					       "dot1dTpPortOutFrames",
					       "dot1dTpPortInDiscards",
					       "dot1dTpPortInOverflowFrames",
					       "dot1dTpPortOutOverflowFrames"};
		dlg.setAttr(new GraphTable(col3, dlg), "Bridging",
			    "dot1dTpPort", "grDot1dTpPort");

		String[] col4 = new String[] { "etherStatsOctets",
					       "etherStatsPkts",
					       "etherStatsBroadcastPkts",
					       "etherStatsMulticastPkts",
					       "etherStatsCRCAlignErrors",
					       "etherStatsUndersizePkts",
					       "etherStatsOversizePkts",
					       "etherStatsFragments",
					       "etherStatsCollisions",
					       "etherStatsJabbers",
					       "etherStatsPkts64Octets",
					       "etherStatsPkts65to127Octets",
					       "etherStatsPkts128to255Octets",
					       "etherStatsPkts256to511Octets",
					       "etherStatsPkts512to1023Octets",
					       "etherStatsPkts1024to1518Octets"};
		GraphTable gt4 = new GraphTable(col4, dlg);
		// The Rmon graph is marked no-multiple and then bound by setUse to esuSwL2DevCtrlRmonState
		// with the arguments 3, 0, 0. Both calls act on the same gt4 object that is registered as
		// the Rmon tab.
		gt4.setNoMultiple(true);
		dlg.setAttr(gt4, "Rmon", "etherStats", "grEtherStats");
		gt4.setUse("esuSwL2DevCtrlRmonState", 3, 0, 0);
		return dlg;
	}

	public DMDialog editFirmware(JFrame frame, SnmpSession session)
	{
		// Three tabs: Update, Create and Boot. tbl is kept in a variable so that it can still be
		// configured after the Create and Boot tables are built.
		DMDialog dlg = new DMDialog(frame, session);
		EditTable tbl;

		String[] col0 = { "esuAgentSwCtrlId", "esuAgentSwCtrlAddr",
			"esuAgentSwCtrlFile", "esuAgentSwCtrlLoadType" };
		tbl = new EditTable(col0, dlg);
		dlg.setAttr(tbl, "Update", "esuAgentSwCtrl", "esuAgentSwCtrl");

		String[] col1 = { "esuAgentSwCreateFile", "esuAgentSwCreateAddr",
			"esuAgentSwCreateCtrl" };
		dlg.setAttr( new EditTable(col1, dlg), "Create", "esuAgentSwCreate",
			"esuAgentSwCreate");

		String[] col2 = { "esuAgentSwFileIndex", "esuAgentSwFileDscr",
			"esuAgentSwFileCtrl" };
		EditTable bootTbl = new EditTable(col2, dlg);
		// refresh is enabled on the Update table
		tbl.setRefreshAfterApply(true);
		dlg.setAttr( bootTbl, "Boot", "esuAgentSwFile", "esuAgentSwFile");

		return dlg;
	}

	public DMDialog editConfiguration(JFrame frame, SnmpSession session)
	{
		DMDialog dlg = new DMDialog(frame, session);
		String[] col0 = new String[] {
			"esuSwL2DevCtrlUpDownloadImageSourceAddr",
			"esuSwL2DevCtrlUpDownloadImageFileName",
			"esuSwL2DevCtrlUpDownloadImage",
			"esuSwL2DevCtrlUpDownloadState" };
		// A single form drives the configuration upload and download; its id string lacks the esu
		// prefix used in the name string.
		dlg.setAttr(new EditForm(col0, dlg), "Configuration",
			    "esuSwL2DevCtrlUpDownload", "swL2DevCtrlUpDownload");
		return dlg;
	}

	public DMDialog editHistoryLog(JFrame frame, SnmpSession session)
	    {
		// Same form layout as editConfiguration, here for uploading the history log.
		DMDialog dlg = new DMDialog(frame, session);
		String[] col0 = new String[]
		{ "esuAgentLogUploadLogSourceAddr", "esuAgentLogUploadLogFileName",
		  "esuAgentLogUploadLog", "esuAgentLogUploadLogState" };
		dlg.setAttr(new EditForm(col0, dlg), "History Log",
			    "esuAgentLogUpload", "agentLogUploadLog");
		return dlg;
	}

	public DMDialog editIP(JFrame frame, SnmpSession session)
	{
		// Starts from the v210 IP dialog and adds a Routes tab for the CIDR route table.
		DMDialog dlg = super.editIP(frame, session);

		String[] cols = { "ipCidrRouteDest", "ipCidrRouteMask",
					"ipCidrRouteNextHop", "ipCidrRouteMetric1",
					"ipCidrRouteProto" };
		EditTable tbl = new EditTable(cols, dlg);

		// The insert set differs from the displayed columns: it adds ipCidrRouteTos and leaves out
		// ipCidrRouteProto, so ipCidrRouteProto is displayed but is not part of the insert.
		String[] insSet = { "ipCidrRouteDest", "ipCidrRouteMask", "ipCidrRouteTos",
					"ipCidrRouteNextHop", "ipCidrRouteMetric1" };
		tbl.setBulk("ipCidrRouteNumber", 0);
		tbl.setInsert(4, "ipCidrRouteStatus", insSet);
		tbl.setInsertFormClass(IpRouteInsert.class);
		tbl.setDelete(6, "ipCidrRouteStatus");
		tbl.setMaxRowCount(2);
		dlg.setAttr(tbl, "Routes", "ipCidrRoute", "ipCidrRoute");

		return dlg;
	}
	
	public DMDialog editIGMPSnoop(JFrame frame, SnmpSession session)
	    {
		// Built fresh instead of extending super.editIGMPSnoop; its one table has no insert or
		// delete set.
		DMDialog dlg = new DMDialog(frame, session);
		
		String[] cols = { "esuSwL2IGMPCtrlVid", "esuSwL2IGMPHostTimeout",
				  "esuSwL2IGMPRouteTimeout", "esuSwL2IGMPLeaveTimer", "esuSwL2IGMPCtrlState" };
		dlg.setAttr(new EditTable(cols, dlg), "IGMP Snoop", "esuSwL2IGMP", "swIpVlanIGMP");
		
		return dlg;
	}
	
	public DMDialog editIGMPSnoopGroup(JFrame frame, SnmpSession session)
	{
		// Shares the esuSwL2IGMP name prefix with the snoop dialog but uses its own id,
		// swIpVlanIGMPGroup, and sets no insert or delete.
		DMDialog dlg = new DMDialog(frame, session);
		
		String[] cols = { "esuSwL2IGMPVid", "esuSwL2IGMPGroupIpAddr",
				  "esuSwL2IGMPMacAddr", "esuSwL2IGMPPortMap", "esuSwL2IGMPIpGroupReportCount" };
		
		dlg.setAttr(new EditTable(cols, dlg), "IGMP Snooping Group", "esuSwL2IGMP", "swIpVlanIGMPGroup");
		
		return dlg;
	}
	
	public DMDialog editIgmpAccessList(JFrame frame, SnmpSession session)
	{
		DMDialog dlg = new DMDialog(frame, session);
		
		String[] cols = { "esuSwL2IgmpAclIndex",
				          "esuSwL2IgmpAclName",
				          "esuSwL2IgmpAclIpType",
				          "esuSwL2IgmpAclIpAddrStart",
				          "esuSwL2IgmpAclIpAddrEndOrMask", 
				          };
		// Unlike the two IGMP snoop tables, this access-list table takes insert and delete through
		// esuSwL2IgmpAclRowStatus.
		EditTable tbl = new EditTable(cols, dlg);
		
		tbl.setInsert(4,"esuSwL2IgmpAclRowStatus");
        tbl.setDelete(6,"esuSwL2IgmpAclRowStatus");
		
		dlg.setAttr(tbl, "IGMP", "esuSwL2IgmpAcl", "swL2IgmpAcl");
		
		return dlg;
	}
}
