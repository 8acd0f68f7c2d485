/*
 * Builds the v120 set of device dialogs as one lazily created instance that extends the v110 set.
 * Each edit or graph method takes a parent frame and an SNMP session, creates a DMDialog (the
 * chassis dialog instead extends the one built by the parent class), then adds pages with setAttr.
 * Each page pairs a form or table over a list of MIB variable names with a tab title, one or more
 * dependency names and a key string. The MSTP dialog's two port tables name graphCISTPort and
 * graphMSTIPort as strings, so those method names and the strings must stay equal. The RSTP and
 * MSTP dialogs turn on their footnote flag before adding tables that carry footnote messages.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v120.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.CobraPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.StpGlobalsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.StpModeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanInsertCobra;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanTableCobra;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstBridgeInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends
		com.ixrolio.fswitch.dmdb.pp1600.v110.dialogs.Dialogs {

	/**
	 * Holds the instance handed out by getInstance; it stays null until the first call.
	 */
	static Dialogs _instance = null;

	protected Dialogs() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on later calls. The
	 * declared return type is Object, so callers must cast to Dialogs.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * We take the dialog built by the base class and add a form for the DST
	 * settings.
	 */
	public DMDialog editChassis(JFrame parent, SnmpSession session) {
		// The parent's chassis dialog is kept with all of its pages, and the daylight saving page
		// is added to it, so changes to the v110 chassis dialog also show up here.
		DMDialog dlg = super.editChassis(parent, session);

		// The form shows the enable flag and offset, then the start month, day and hour, then the
		// end month, day and hour, in this order.
		String[] vars = { "s5AgDaylightSavingsEnabled",
				"s5AgDaylightSavingsOffset", "s5AgDaylightSavingsStartMonth",
				"s5AgDaylightSavingsStartDay", "s5AgDaylightSavingsStartHour",
				"s5AgDaylightSavingsEndMonth", "s5AgDaylightSavingsEndDay",
				"s5AgDaylightSavingsEndHour" };
		EditForm form = new EditForm(vars, dlg);
		// Enumerated values get combo boxes. The list below also names the four month and hour
		// fields, while the day fields, offset and enable flag are left out of it.
		form.setUseComboBoxForEnumerations(true);

		String[] vars1 = { "s5AgDaylightSavingsStartMonth",
				"s5AgDaylightSavingsStartHour",
				"s5AgDaylightSavingsEndMonth", "s5AgDaylightSavingsEndHour" };
		form.setUseComboBoxVars(vars1);

		// Tab title aside, the dependency and the key are the same group name.
		dlg.setAttr(form, "Daylight Saving Time", "s5AgDaylightSavings",
		       "s5AgDaylightSavings");

		return dlg;		
	
	}
	
	/**
	 * Builds a new port dialog with the Interface, STG, RSTP, VLAN and
	 * Rate Limit pages.
	 */
	  public DMDialog editPort(JFrame parent, SnmpSession session) {
	    
	    // Unlike editChassis, this starts from a new DMDialog, so none of the parent class's port
	    // pages appear.
	    DMDialog dlg = new DMDialog(parent, session);
  
		// INTERFACE tab
	    String[] vars =             
	      { "ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", 
		"ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLastChange", 
		"ifLinkUpDownTrapEnable", "-", "swL2PortInfoType", "swL2PortInfoLinkStatus", 
		"-", "swL2PortCtrlNwayState", "swL2PortInfoNwayStatus", 
		"swL2PortCtrlFlowCtrlState", "swL2PortCtrlAddressLearningState"};
	    // The interface page depends on three groups, given as an array, and uses the Cobra
	    // interface form. The "-" entries in the list are not variable names.
	    dlg.setAttr(new CobraPortInterfaceForm(vars, dlg), "Interface", 
	    		new String[] {"if", "swL2PortInfo", "swL2PortCtrl"}, "ifPort");


	    String[] vars2 = {"dot1dStpPortPriority", "dot1dStpPortState", 
		"dot1dStpPortEnable", "dot1dStpPortPathCost32", "dot1dStpPortDesignatedRoot", 
		"dot1dStpPortDesignatedCost", "dot1dStpPortDesignatedBridge", 
		"dot1dStpPortDesignatedPort", "dot1dStpPortForwardTransitions","-", 
		"dot1dTpPortMaxInfo" };
	    EditForm form = new EditForm(vars2,dlg);
	    dlg.setAttr(form, "STG", "dot1dStp", "dot1dStpPort");
	    // The STG and RSTP forms pass the same variable to setUse and differ only in the second
	    // argument, 0 here and 2 for RSTP. Keep the two calls in step when changing either one.
	    form.setUse("swL2DevCtrlStpOperMode", 0, 
			0, new int[] { 0 });
	    		
		// Differs from the STG list by adding dot1dStpPortAdminPathCost and by using
		// dot1dStpPortRstpPathCost32 in place of dot1dStpPortPathCost32.
		String[] vars3 = { "dot1dStpPortPriority", 
		    "dot1dStpPortState", 
		    "dot1dStpPortEnable", 
		    "dot1dStpPortAdminPathCost", 
		    "dot1dStpPortRstpPathCost32", 
		    "dot1dStpPortDesignatedRoot", 
		    "dot1dStpPortDesignatedCost", 
		    "dot1dStpPortDesignatedBridge", 
		    "dot1dStpPortDesignatedPort", 
		    "dot1dStpPortForwardTransitions",
		    "-", 
		    "dot1dTpPortMaxInfo"};
		
		EditForm form2 = new EditForm(vars3, dlg);
		form2.setUse("swL2DevCtrlStpOperMode", 2, 0, new int[] {0});
		// This call passes three names after the title, while the other setAttr calls here pass
		// one name or an array followed by a key.
		dlg.setAttr(form2, "RSTP","dot1dStpPort","dot1dStpRstpPort","dot1dStp"); 
	  
	    String[] vars4 =
	    { "swL2VlanPortPvid", 
	      "swL2VlanPortIngressChecking", 
	      "dot1qPortAcceptableFrameTypes" };
	    // The VLAN page reads from two groups, given as an array, but is keyed on swL2VlanPort
	    // alone.
	    dlg.setAttr(new EditForm(vars4, dlg), "VLAN", new String[] {"swL2VlanPort", "dot1qPort"}, 
			"swL2VlanPort");
	    
	    String[] vars5 =
	    new String[] {
			"swL2CpuRateLimitState",
			"swL2CpuRateLimitBcastThreshold",
			"swL2CpuRateLimitMcastThreshold"
	    };
	    // The rate limit page uses swL2CpuRateLimit as both its dependency and its key.
	    dlg.setAttr(new EditForm(vars5, dlg), "Rate Limit ", "swL2CpuRateLimit", "swL2CpuRateLimit");
	  
		return dlg;
	  }
  
	/* Overrides the parent VLAN dialog.  */
    public DMDialog editVLAN(JFrame parent, SnmpSession session) {
	
	      // Also builds a new dialog and does not extend the parent's VLAN dialog.
	      DMDialog dlg = new DMDialog(parent, session);
		  
		  // The table columns include rcVlanStgId. The insert list below drops that column and
		  // adds swL2StaticVlanIpSubnetArpClassId, so a new VLAN is created without the STG
		  // column.
		  String[] vars =
	      {
			"swL2StaticVlanIndex", 
			"swL2StaticVlanName",
			"swL2StaticVlanType",
		        "rcVlanStgId",
			"swL2StaticVlanEgressPorts",
			"swL2StaticVlanUntaggedPorts",
			"swL2StaticVlanProtocolId",
			"swL2StaticVlanIpSubnetAddr",
			"swL2StaticVlanIpSubnetMask",
			"swL2StaticVlanUserDefinedPid",
			"swL2StaticVlanEncap",
			"swL2StaticVlanUserPriority",
	      };

	    String[] ins_vars = {
	      "swL2StaticVlanIndex",
		  "swL2StaticVlanName",
		  "swL2StaticVlanType",
		  "swL2StaticVlanEgressPorts",
		  "swL2StaticVlanUntaggedPorts",
		  "swL2StaticVlanProtocolId",
		  "swL2StaticVlanIpSubnetAddr",
		  "swL2StaticVlanIpSubnetMask",
		  "swL2StaticVlanIpSubnetArpClassId",
		  "swL2StaticVlanUserDefinedPid",
		  "swL2StaticVlanEncap",
		  "swL2StaticVlanUserPriority"	
	      };

	    //  Using the VlanTableCobra instead of the EditTable.
	    VlanTableCobra tbl =
	      new VlanTableCobra(vars, dlg);
	    // The table is refreshed after every insert and every delete, so added or removed VLAN
	    // rows show up without a manual refresh.
	    tbl.setRefreshAfterInsert(true);
	    tbl.setRefreshAfterDelete(true);
	    // Inserts open VlanInsertCobra with ins_vars. Inserts and deletes both write the
	    // swL2StaticVlanStatus column, with 4 passed for insert and 6 for delete.
	    tbl.setInsertFormClass(VlanInsertCobra.class);
	    tbl.setInsert(4,"swL2StaticVlanStatus", ins_vars);
	    tbl.setDelete(6,"swL2StaticVlanStatus"); 
	    // The Basic tab also depends on rcVlan, because its column list includes rcVlanStgId.
	    dlg.setAttr(tbl, "Basic", new String[] {"swL2StaticVlan", "rcVlan"}, "swL2StaticVlan");

	    String[] vars5 =
	    { "swL2VlanPortIndex", 
	      "swL2VlanPortPvid", 
	      "swL2VlanPortIngressChecking" };
	    // The VLAN ports table gets no insert or delete setup here, only the default EditTable.
	    dlg.setAttr(new EditTable(vars5, dlg), "VLAN Ports", "swL2VlanPort", "swL2VlanPort");
	    
	    return dlg;     
    }
  
    /**
     * A single Globals page holds the admin and operating STP modes, then the state and BPDU
     * forwarding fields, in a StpModeForm whose apply delay is set to 500.
     */
    public DMDialog editStpGlobal(JFrame parent, SnmpSession session) {
		DMDialog dlg = new DMDialog(parent, session);

		String[] vars1 = { "swL2DevCtrlStpAdminMode", "swL2DevCtrlStpOperMode", "-",
				"swL2DevCtrlStpState", "swL2DevCtrlStpForwardBPDU" };
		StpModeForm form1 = new StpModeForm(vars1, dlg);
		form1.setApplyDelay(500);
		dlg.setAttr(form1, "Globals", "swL2DevCtrl", "SpanningTree");
	  
		return dlg;
	}
    
    public DMDialog editSTP(JFrame parent, SnmpSession session){
	      
	      DMDialog dlg = new DMDialog(parent, session);
	  
	      String[] vars =         
			{
			  "dot1dStpProtocolSpecification" ,
			  "dot1dStpPriority" ,
			  "dot1dStpTimeSinceTopologyChange" ,
			  "dot1dStpTopChanges" ,
			  "dot1dStpDesignatedRoot" ,
			  "dot1dStpRootCost" ,
			  "dot1dStpRootPort" ,
			  "dot1dStpMaxAge" ,
			  "dot1dStpHelloTime" ,
			  "dot1dStpHoldTime" ,
			  "dot1dStpForwardDelay" ,
			  "dot1dStpBridgeMaxAge" ,
			  "dot1dStpBridgeHelloTime" ,
			  "dot1dStpBridgeForwardDelay"
			};
			  // The globals form reads the dot1d and swL2DevCtrl groups and uses StpGlobalsForm
			  // instead of a plain EditForm.
			  dlg.setAttr(new StpGlobalsForm(vars, dlg), "Globals", new String[] { "dot1d", "swL2DevCtrl"}, "stpGlobal");

	      String[] vars_1 =         
			{
			  "dot1dStpPort" ,
			  "dot1dStpPortPriority" ,
			  "dot1dStpPortState" ,
			  "dot1dStpPortEnable" ,
			  "dot1dStpPortPathCost32" ,
			  "dot1dStpPortDesignatedRoot" ,
			  "dot1dStpPortDesignatedCost" ,
			  "dot1dStpPortDesignatedBridge" ,
			  "dot1dStpPortDesignatedPort" ,
			  "dot1dStpPortForwardTransitions"
			};
			  // A per-port table whose first column is dot1dStpPort.
			  dlg.setAttr(new EditTable(vars_1,dlg), "STP Ports", "dot1dStpPort", "stpPort");
			  
			  return dlg;
		  }
	  
		  public DMDialog editRSTP(JFrame parent, SnmpSession session){
			  DMDialog dlg = new DMDialog(parent, session);
			  // Footnotes are turned on for this dialog so that the RSTP ports table can show its
			  // priority note.
			  dlg.setFootNoteFlag(true);
			  
			  String[] vars =         
					{
					  "dot1dStpVersion" ,
					  "dot1dStpTxHoldCount" ,
					  "dot1dStpPathCostDefault" ,
					  "-" ,
					  "dot1dStpRstpPriority" ,
					  "dot1dStpBridgeMaxAge" ,
					  "dot1dStpBridgeHelloTime" ,
					  "dot1dStpBridgeForwardDelay" ,
					  "dot1dStpDesignatedRoot" ,
					  "dot1dStpRootCost" ,
					  "dot1dStpRootPort" ,
					  "dot1dStpMaxAge" ,
					  "dot1dStpHelloTime" ,
					  "dot1dStpHoldTime" ,
					  "dot1dStpForwardDelay" ,
					  "-" ,
					  "dot1dStpTimeSinceTopologyChange" ,
					  "dot1dStpTopChanges" 
			
					};
			  dlg.setAttr(new EditForm(vars, dlg), "Globals", new String[] { "dot1dStpRstp",  "dot1dStp", "swL2DevCtrl"}, "rstpGlobal");
			  
			  String[] vars_1 =         
					{ 
					  "dot1dStpPort" ,
					  "dot1dStpPortPriority" ,
					  "dot1dStpPortState" ,
					  "dot1dStpPortEnable" ,
					  "dot1dStpPortProtocolMigration" ,
					  "dot1dStpPortAdminEdgePort" ,
					  "dot1dStpPortOperEdgePort" ,
					  "dot1dStpPortAdminPointToPoint" ,
					  "dot1dStpPortOperPointToPoint" ,
					  "dot1dStpPortAdminPathCost" ,
					  "dot1dStpPortRstpPathCost32"
					};
				
			  EditTable tbl =  new EditTable(vars_1,dlg);
			  // The footnote only shows the priority step of 128 to the user. Nothing in this
			  // method checks the value.
			  tbl.setFootNoteMessage("Priority=(multiple of 128)");
				dlg.setAttr(tbl, "RSTP Ports", new String[] { "dot1dStpPortRstp",  "dot1dStpPort"}, "rstpPort");
				return dlg;
		  }
			  
    /**
     * Builds four pages: MSTP globals, CIST ports, MSTI bridges and MSTI ports. The two port pages
     * link to the graph dialogs below.
     */
    public DMDialog editMSTP(JFrame parent, SnmpSession session){
		DMDialog dlg =  new DMDialog(parent, session);
		dlg.setFootNoteFlag(true);
		
		// Entries that start with a dash split the list into labelled groups for MSTP, CIST and
		// MSTI Region.
		String[] vars =         
				{   "-MSTP" , 
					"nnMstPathCostDefaultType" ,
					"nnMstTxHoldCount" ,
					"nnMstMaxHopCount" ,
					"nnMstNoOfInstancesSupported" ,
					"nnMstMstpUpCount" ,
					"nnMstMstpDownCount" ,
					"-CIST" ,
					"nnMstForceProtocolVersion" ,
					"nnMstBrgAddress" ,
					"nnMstCistRoot" ,
					"nnMstCistRegionalRoot" ,
					"nnMstCistRootCost" ,
					"nnMstCistRegionalRootCost" ,
					"nnMstCistRootPort" ,
					"nnMstCistBridgePriority" ,
					"nnMstCistBridgeMaxAge" ,
					"nnMstCistBridgeForwardDelay" ,
					"nnMstCistHoldTime" ,
					"nnMstCistMaxAge" ,
					"nnMstCistForwardDelay" ,
					"nnMstCistTimeSinceTopologyChange" ,
					"nnMstCistTopChanges" ,
					"nnMstCistNewRootBridgeCount" ,
					"-MSTI Region" ,
					"nnMstRegionName" ,
					"nnMstRegionVersion" ,
					"nnMstConfigIdSel" ,
					"nnMstConfigDigest" ,
					"nnMstRegionConfigChangeCount" 
					
				};
		dlg.setAttr(new EditForm(vars,dlg),"Globals", new String[] {"nnMstCist", "nnMst",  "swL2DevCtrl"}, "nnMst");
	
		String[] vars_1 =         
		{	
			"nnMstCistPort" ,
			"nnMstCistPortPathCost" ,
			"nnMstCistPortPriority" ,
			"nnMstCistPortDesignatedRoot" ,
			"nnMstCistPortDesignatedCost" ,
			"nnMstCistPortDesignatedBridge" ,
			"nnMstCistPortDesignatedPort" ,
			"nnMstCistPortRegionalRoot" ,
			"nnMstCistPortRegionalPathCost" ,
			"nnMstCistPortProtocolMigration" ,
			"nnMstCistPortAdminEdgeStatus" ,
			"nnMstCistPortOperEdgeStatus" ,
			"nnMstCistPortAdminP2P" ,
			"nnMstCistPortOperP2P" ,
			"nnMstCistPortHelloTime" ,
			"nnMstCistPortOperVersion" ,
			"nnMstCistPortEffectivePortState" ,
			"nnMstCistPortState" ,
			"nnMstCistForcePortState" ,
			"nnMstCistSelectedPortRole" ,
			"nnMstCistCurrentPortRole"
		};
		
		
		// A table with a graph action per row. The same two dependency names are used again by
		// graphCISTPort.
		EditGraphTable egt = new EditGraphTable(vars_1, dlg);
		String[] deps = { "nnMstCistPort", "nnMstCist"};
		egt.setDialogTitle("CIST Port");
		// Rows are shown with interface names in place of ifIndex values.
		egt.setIfIndexToName(true);
		// Must stay equal to the name of graphCISTPort below. Renaming either one alone breaks the
		// link.
		egt.setDialogActionMethod("graphCISTPort");
		// The footnote gives priority in steps of 16 and hello time in hundredths of a second, in
		// steps of 100. For example, a hello time of 200 means 2 seconds.
		egt.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
		dlg.setAttr(egt,"CIST Port", deps, "nnMstCistPort");
		
		String[] vars_2 =         
		{
			"nnMstBridgeInstance" ,
			"nnMstBridgeRegionalRoot" ,
			"nnMstBridgePriority" ,
			"nnMstBridgeRootCost" ,
			"nnMstBridgeRootPort" ,
			"nnMstBridgeEnabled" ,
			"nnMstBridgeTimeSinceTopologyChange" ,
			"nnMstBridgeTopChanges" ,
			"nnMstBridgeNewRootCount" ,
			"nnMstBridgeInstanceUpCount" ,
			"nnMstBridgeInstanceDownCount" 
		};
		String[] ins_fld =         
		{ "nnMstBridgeInstance","nnMstBridgeEnabled" };
		EditTable tbl3= new EditTable(vars_2, dlg);
	 	// Inserts set only the instance number and the enabled flag through MstBridgeInsert.
	 	// Inserts and deletes both write nnMstBridgeRowStatus, with 4 passed for insert and 6 for
	 	// delete, the same as in the VLAN table.
	 	tbl3.setInsert(4,"nnMstBridgeRowStatus", ins_fld);
		tbl3.setDelete(6,"nnMstBridgeRowStatus");
		tbl3.setInsertFormClass(MstBridgeInsert.class);
		// Bridge priority is noted in steps of 4096, unlike the port priority steps of 16.
		tbl3.setFootNoteMessage("Priority=(multiple of 4096)");	
		dlg.setAttr(tbl3,"MSTI Bridges", "nnMstBridge", "nnMstBridge");
		
		String[] vars_3 =         
				{
					"nnMstPort" ,
					"nnMstPortBridgeInstance" ,
					"nnMstPortPathCost" ,
					"nnMstPortPriority" ,
					"nnMstPortDesignatedRoot" , 
					"nnMstPortDesignatedBridge" ,
					"nnMstPortDesignatedPort" ,
					"nnMstPortState" ,
					"nnMstPortForcePortState" ,
					"nnMstPortDesignatedCost" ,
					"nnMstPortCurrentPortRole" ,
					"nnMstPortEffectivePortState" 
				};
		EditGraphTable egt_3 = new EditGraphTable(vars_3, dlg);
		// The title names both parts of the row index, port and bridge instance.
		egt_3.setDialogTitle("MSTI Port.BridgeInstance");
		egt_3.setIfIndexToName(true);
		// Must stay equal to the name of graphMSTIPort below.
		egt_3.setDialogActionMethod("graphMSTIPort");
		egt_3.setFootNoteMessage("Priority=(multiple of 16)");
		dlg.setAttr(egt_3,"MSTI Port", "nnMstPort", "nnMstPort");
		
		return dlg;
		
	  }
		
	  
	  /**
	   * Opened from the CIST Port table. It shows fourteen transition, BPDU and migration counters
	   * in a GraphTable over the same dependencies as that page, under its own key
	   * nnMstCistPortStat.
	   */
	  public DMDialog graphCISTPort(JFrame parent, SnmpSession session) {
			  DMDialog dlg = new DMDialog(parent, session);
					
			  String[] vars =         
					{ 
						"nnMstCistPortForwardTransitions" ,
						"nnMstCistPortRxMstBpduCount" ,
						"nnMstCistPortRxRstBpduCount" ,
						"nnMstCistPortRxConfigBpduCount" ,
						"nnMstCistPortRxTcnBpduCount" ,
						"nnMstCistPortTxMstBpduCount" ,
						"nnMstCistPortTxRstBpduCount" ,
						"nnMstCistPortTxConfigBpduCount" ,
						"nnMstCistPortTxTcnBpduCount" ,
						"nnMstCistPortInvalidMstBpduRxCount" ,
						"nnMstCistPortInvalidRstBpduRxCount" ,
						"nnMstCistPortInvalidConfigBpduRxCount" ,
						"nnMstCistPortInvalidTcnBpduRxCount" ,
						"nnMstCistProtocolMigrationCount" 
					};
				  
					  GraphTable gTable=new GraphTable(vars,dlg);
					  dlg.setAttr(gTable, "CIST Port Stats", new String[] {"nnMstCistPort", "nnMstCist"}, "nnMstCistPortStat");
					  return dlg;
	  }
		  

		  /**
		   * Opened from the MSTI Port table. It graphs four per-port counters under the key
		   * nnMstPortStat.
		   */
		  public DMDialog graphMSTIPort(JFrame parent, SnmpSession session) {
			  DMDialog dlg = new DMDialog(parent, session);
				
			  String[] vars =         
					{ 
						"nnMstPortForwardTransitions" ,
						"nnMstPortReceivedBPDUs" ,
						"nnMstPortTransmittedBPDUs" ,
						"nnMstPortInvalidBPDUsRcvd" 
						};
			  GraphTable gTable=new GraphTable(vars,dlg);
				  dlg.setAttr(gTable, "MSTI Port Stats", "nnMstPort", "nnMstPortStat");
				  return dlg;
		  }
		  
		  /**
		   * A single page holds the SNTP state, time zone, server addresses, sync intervals and
		   * sync results.
		   */
		  public DMDialog editSNTP(JFrame parent, SnmpSession session) {

			  	DMDialog dlg = new DMDialog(parent, session);

				String[] vars = { "s5AgSntpState", "s5AgSntpCurrentTime", "s5AgSntpTimeZone",
						"s5AgSntpPrimaryServerAddress", "s5AgSntpSecondaryServerAddress",
						"s5AgSntpSyncInterval", "s5AgSntpSyncRetryInterval", "s5AgSntpLastSyncTime",
						"s5AgSntpLastSyncSource", "s5AgSntpNextSyncTime",
						"s5AgSntpPrimaryServerSyncFailures", "s5AgSntpSecondaryServerSyncFailures" };
				EditForm form = new EditForm(vars, dlg);
				form.setUseComboBoxForEnumerations(true);

				String[] vars1 = { "s5AgSntpTimeZone" };
				// Although combo boxes are on for enumerations, only the time zone is named in the
				// combo box list.
				form.setUseComboBoxVars(vars1);
				
				// Asks the form to use a separate PDU, set here for the SNTP form only.
				form.setSeparatePdu(true);
				
				dlg.setAttr(form, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp");
				return dlg;
		}
  
  
}
