/*
 * Builds the tabbed windows of a management client for a managed device. Every public method takes
 * a JFrame and an SnmpSession, creates a fresh DMDialog, fills it with form, table and graph
 * components bound to lists of SNMP MIB object names, and returns it. Each component receives the
 * dialog in its constructor, is tuned with insert, delete, filter, footnote and refresh settings,
 * and is then registered as a tab through setAttr. Which tabs or insert fields appear can depend
 * on device state read from BayStack (unit count, invalid units, spanning-tree mode) and on the
 * version from DmId. Several tables name another builder in this class by string, through
 * setDialogActionMethod or zoom-in button pairs, to reach a drill-down graph dialog, and a single
 * shared instance is handed out by getInstance.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstBridgeInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstiPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosInterfaceIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyAggStatsForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.botanybay.v500.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Has no instance fields. Every builder reads only its arguments, the static arrays and messages
 * declared here, and static queries on BayStack and DmId, so the one shared instance can serve
 * every call.
 */
public class Dialogs {
	/**
	 * Protected, so code outside this package can construct one only from a subclass; other
	 * callers go through getInstance.
	 */
	protected Dialogs() {}
	
	/**
	 * Starts null and is filled on the first getInstance call; nothing in this class resets it.
	 */
	static Dialogs _instance = null;	
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * declared return type is Object, so callers must cast to Dialogs before they can call any
	 * builder.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}
	/**
	 * Fourteen STG port columns shared by two tables. editPort passes this array as it is, while
	 * editSTG copies it behind an extra leading rcStgPort entry. Because it is one static array,
	 * changing an entry here changes both tabs.
	 */
	protected static final String [] _StgPort = {
	"rcStgPortStgId","rcStgPortPriority","rcStgPortState","rcStgPortEnableStp",
	"rcStgPortFastStart","rcStgPortAdminPathCost","rcStgPortAdminPathCost32","rcStgPortPathCost","rcStgPortPathCost32",
	"rcStgPortDesignatedRoot","rcStgPortDesignatedCost",
	"rcStgPortDesignatedBridge","rcStgPortDesignatedPort","rcStgPortForwardTransitions"};
	
	/**
	 * Footnote for both StgPortTable tabs, the one in editPort and the one in editSTG.
	 */
	protected static String _fastStartMsg = 
		"Assign EnableStp to true first when enable FastStart."	;
	
	/**
	 * Footnote shared by the QoS tables in editQOSDevice, editQOSRules and editQOS. editQOSRules
	 * also places it inside longer footnote arrays next to table-specific lines.
	 */
	protected static String _qosMsg1 = 
		"Can not delete entries when Storage is other or readOnly." ;
	/**
	 * Used only by the policy table in editQOS, which is also the one table here that turns off
	 * row-status checking.
	 */
	protected static String _qosMsg2 = 
		"Can not modify/delete entries when Storage is other or readOnly." ;
	
	// Chassis Group
	
	/** 
	* Returns the chassis dialog.
	* @param frame SNMP required parameter.
	* @param session SNMP required parameter.
	*/  
	public DMDialog editChassis(JFrame frame, SnmpSession session) {
		
		// Builds the chassis dialog: system form, base unit and optional stack view, agent and
		// SNMP settings, trap receivers, power supply and fan forms sized by unit count, and
		// banner settings. Every component below takes this dialog in its constructor before it is
		// registered with setAttr, so the dialog must exist first.
		DMDialog dlg = new DMDialog(frame, session);
		
		// The "-" entry takes a slot in the array exactly like a variable name, so each position
		// after it is one higher than the number of real variables before it.
		String [] vb1 = { 	 		
			"sysDescr","sysUpTime","sysObjectID","sysContact","sysName","sysLocation",
			"s5ChasSerNum","snmpEnableAuthenTraps",			
			"s5AgInfoReBoot","s5AgSysAutoPvid","s5AgSysManagementVlanId",
			"s5AgSysStackInsertionUnitNumber","s5AgSysAutoUnitReplacementEnabled",
			"-",
	
			"s5AgInfoMgmtProtocolNxtBoot","s5AgInfoMgmtProtocolCur","s5AgInfoBootMode",
			"s5AgInfoImgLoadMode",
			"s5AgInfoVer","s5AgInfoLocStorVer",
			"s5AgInfoNxtBootDfltGwAddr",
			"s5AgInfoCurDfltGwAddr",
			"s5AgInfoLoadProtocolNxtBoot","s5AgInfoLoadProtocolLast"			
			};
			
		// EditSystemForm gets the whole vb1 list, including both the system values and the agent
		// boot and load fields.
		EditSystemForm form = new EditSystemForm(vb1, dlg);		
	
		String [] cat1 = { "s5AgInfo","s5AgSys","s5Chas"}; 
		
		// The warning text is attached first. The next call names s5AgSysManagementVlanId as the
		// variable the confirmation is tied to, using the three-argument form with null and false.
		form.setConfirmSetMsg(
				"Warning: Changing ManagementVlanId may result in\n" +
				"loss of connectivity to the device.\n" +
				"\n" +
				"Continue?");
		form.setConfirmSetCondition(
			"s5AgSysManagementVlanId",null,false);
	
		// setAttr takes the component, the tab title, one category hint or an array of hints as
		// here, an internal name, and in some calls a fifth description string.
		dlg.setAttr(form, "System", cat1, "System");	

	// s5ChasCom	

		String [] vb9 = { 
			 
			  "s5ChasComType","s5ChasComDescr",
			  "s5ChasComVer","s5ChasComSerNum","s5ChasComLstChng",
			  "s5ChasComAdminState","s5ChasComOperState",
			  "s5ChasComLocation",
			  "s5ChasComRelPos","s5ChasComBaseNumPorts","s5ChasComTotalNumPorts",
			  "s5ChasComIpAddress"
	
			  };

	 				
		// Base Unit Info is added for every device. The stack view below is added only when more
		// than one unit is counted.
		EditBaseUnit com_dlg = new EditBaseUnit(vb9, dlg);
		 
		dlg.setAttr(com_dlg, "Base Unit Info", "s5ChasCom", "chassis");
	 	
		// With a count of 0 or 1 the Stack Info tab is skipped. For example, a count of 3 adds it
		// and a count of 1 does not.
		if (BayStack.getChassisCount() > 1) {	
	    	
			String [] vb20 = { 
			  "s5ChasComIndx","s5ChasComDescr",
			  "s5ChasComLocation",
			  "s5ChasComLstChng",
			  "s5ChasComAdminState","s5ChasComOperState",
			  "s5ChasComVer","s5ChasComSerNum","s5ChasComBaseNumPorts",
			  "s5ChasComTotalNumPorts",
			  "s5ChasComIpAddress"};				
			// This tbl_dlg exists only inside the if block. The TrapRecvTable further down can
			// reuse the name because this scope has ended.
			EditTableStackInfo tbl_dlg = new EditTableStackInfo(vb20, dlg);

			dlg.setAttr(tbl_dlg, "Stack Info", "s5ChasCom", "stack");
		}
		
		String [] vb8 = { 
			"s5AgMyIfNxtBootIpAddr","s5AgMyIfNxtBootNetMask",
			"s5AgMyIfLdSvrAddr","s5AgMyIfImgFname",
			"s5AgMyIfValidFlag","s5AgMyIfBootRouterAddr", 
			"s5AgMyIfMacAddr"
		};
		EditTable ag_dlg = new EditTable(vb8, dlg);    
		dlg.setAttr(ag_dlg, "Agent", "s5AgMyIf", "agent_info");

	
		String [] vbSNMP = { 
			"s5AgUnAuthIpAddr",
			"s5AgUnAuthComm",
			"-",
			
			"s5AgTrpRcvrMaxEnt",
			"s5AgTrpRcvrCurEnt",
			"s5AgTrpRcvrNext"
		};
		
		EditForm snmp_dlg = new EditForm(vbSNMP, dlg);    
		dlg.setAttr(snmp_dlg, "SNMP", "s5AgUnAuth", "snmp_info");
	
		/* Trap Receiver */ 
		   
		String [] var_list = {
	    "s5AgTrpRcvrIndx","s5AgTrpRcvrNetAddr",
		"s5AgTrpRcvrComm"};
	
		// The same var_list array serves as the column list here and as the insert field list
		// below, so the insert form asks for the index, address and community shown in the table.
		TrapRecvTable tbl_dlg = new TrapRecvTable(var_list, dlg);
		
		/*	create the insert form */		
		tbl_dlg.setInsertFormClass(TrapRecvInsert.class);
	
		/* Add the insert button */
		tbl_dlg.setInsert(5,
						 "s5AgTrpRcvrStatus",								
						 var_list);
						 
		// This table passes 2 to setInsertValidate, while the USM, event, RMON and VLAN tables
		// pass 1. Its insert and delete calls use 5 and 4, where the community, target and notify
		// tables use 4 and 6, so these numbers must be copied per table rather than assumed.
		tbl_dlg.setInsertValidate(2);
										  							  
		/*  Add the delete button */
		tbl_dlg.setDelete(4,
						"s5AgTrpRcvrStatus");	
	
	//  add the table
		dlg.setAttr(tbl_dlg, "Trap Receivers", "s5AgTrpRcvr", "traps");
	/* end trap receiver */
		// PwrSupply/Fan
		int count = BayStack.getChassisCount();
	
		// Both arrays below are sized from count minus one. With a count of 0 the power-supply
		// length would be -1 and array creation would throw NegativeArraySizeException, so this
		// guard skips the PowerSupply and Fan tabs when there are no units.
		if (count >= 1) {
			// Each unit k, counted from 0, gets index values (k+1)*encodeFactor and
			// (k+1)*encodeFactor+1 inside s5ChasComOperState.4.<n>.0. The factor therefore spaces
			// the entries of one unit apart from those of the next.
			int encodeFactor = BayStack._chasGrpEncodeFactor_pwr;
	
			// The list holds two supplies per unit plus one separator between units, giving
			// 3*count-1 slots; a count of 2 gives 5. Assigning a new array leaves the earlier
			// var_list array, already handed to the trap table, unchanged.
			var_list = new String[count*2 + (count-1)];
			// Trace with count 2 and a factor of E: k=0 writes .4.E.0, .4.(E+1).0 and "-" at
			// positions 0, 1 and 2; k=1 writes .4.2E.0 and .4.(2E+1).0 at 3 and 4. The last unit
			// writes no separator, because its slot k*3+2 would be index 5, past the end.
			for (int k=0;k<count;k++) {
				var_list[k*3+0] = 
				new String("s5ChasComOperState.4."+((k+1)*encodeFactor + 0)+".0");
				var_list[k*3+1] = 
				new String("s5ChasComOperState.4."+((k+1)*encodeFactor + 1)+".0");
				if (k != count-1)
					var_list[k*3+2] = new String("-");
			}
			// PSEditForm receives the whole list, including the "-" slots between units.
			PSEditForm pwrDlg = new PSEditForm(var_list, dlg);
			dlg.setAttr(pwrDlg, "PowerSupply","powersupply", "powersupply");
				
			// The encodeFactor variable is switched to the fan factor. The power entries were
			// already built as strings, so this change does not affect them.
			encodeFactor = BayStack._chasGrpEncodeFactor_fan;
			// The list holds four fans per unit plus separators, giving 5*count-1 slots. With a
			// count of 2 there are 9: k=0 fills 0 to 3 with its separator at 4, and k=1 fills 5 to
			// 8 and, being the last unit, writes no separator.
			var_list = new String[count*4 + (count-1 ) ];
			// Fan entries use .6. where the power entries use .4., with offsets 0 to 3 from
			// (k+1)*encodeFactor.
			for (int k=0;k<count;k++) {
				var_list[k*5+0] = 
				new String("s5ChasComOperState.6."+((k+1)*encodeFactor + 0)+".0");
				var_list[k*5+1] = 
				new String("s5ChasComOperState.6."+((k+1)*encodeFactor + 1)+".0");
				var_list[k*5+2] = 
				new String("s5ChasComOperState.6."+((k+1)*encodeFactor + 2)+".0");
				var_list[k*5+3] = 
				new String("s5ChasComOperState.6."+((k+1)*encodeFactor + 3)+".0"); 
				if (k != count-1)
					var_list[k*5+4] = new String("-");
			}   
			// FanEditForm gets the fan list with its separators; the PowerSupply tab keeps the
			// earlier array.
			FanEditForm fanDlg = new FanEditForm(var_list, dlg);
			dlg.setAttr(fanDlg, "Fan", "fan", "fan");    	
		}
	
	//s5AgBannerControl
		String [] vb10 = { 
			"s5AgBannerControl"
		};
		EditForm papa_dlg = new EditForm(vb10, dlg);    
		dlg.setAttr(papa_dlg, "Banner", "s5Ag", "BannerControl");
	
		var_list = new String[] {
			"s5AgCustomBannerType", 
			"s5AgCustomBannerId", 
			"s5AgCustomBannerLine"};
	
		EditTable tableDlg = new EditTable(var_list, dlg);
		// Passes 10 to setInitMaxRptr, while most other tables in this class pass 20.
		tableDlg.setInitMaxRptr(10);
				   	
		dlg.setAttr(tableDlg,
			"Custom Banner",
			"s5AgCustomBanner",
			"CustomBanner");
				
		return dlg;
	}
	
	public DMDialog editCardMda(JFrame frame, SnmpSession session) {	

		// Builds a two-tab unit view: the chassis component details and the PoE main power
		// settings. Both tabs get index type 1 and the plain chassis-group encode factor.
		DMDialog dlg = new DMDialog(frame, session);	
		String [] field = {
			"s5ChasComType","s5ChasComDescr",
			"s5ChasComVer","s5ChasComSerNum",
			"s5ChasComBaseNumPorts",
			"s5ChasComTotalNumPorts"  
		};
	
		EditUnitForm unit = new EditUnitForm(field, dlg);
		unit.setIndexType(1);

		// The Unit form uses BayStack._chasGrpEncodeFactor, not the _pwr or _fan factors that
		// editChassis uses for its power and fan lists.
		unit.SetBayStackEncodeFactor
			(BayStack._chasGrpEncodeFactor);    	
		dlg.setAttr(unit, "Unit", "s5ChasCom", "card");    	
		
		String[] powerEntry = { 
			"pethMainPsePower","pethMainPseOperStatus",
			"pethMainPseConsumptionPower",
			"pethMainPseUsageThreshold",
			"pethNotificationControlEnable",
			"bnIfExtnPoweredDeviceDetectType"
			};
	
		EditPowerUnitForm poeUnitDlg = 
			new EditPowerUnitForm(powerEntry, dlg);
		// setNoMultiple(true) is called only on this PoE form in this class.
		poeUnitDlg.setNoMultiple(true);
	
		// The PoE form gets the same index type and encode factor as the Unit form above, so the
		// two tabs are configured alike for indexing.
		poeUnitDlg.setIndexType(1);
	
		poeUnitDlg.SetBayStackEncodeFactor
			(BayStack._chasGrpEncodeFactor);
	
		// The hints cover every prefix the fields use: pethMainPse, peth for
		// pethNotificationControlEnable, and bnIfExtn; pethPsePort is listed as well.
		dlg.setAttr(poeUnitDlg, "PoE", 
				new String [] {"pethMainPse","pethPsePort","peth","bnIfExtn" },
				"pethMainPse");    	
	
		return dlg;
	}
	
	
	// Port Group
	
	/** 
	* Returns the port dialog.
	* @param frame SNMP required parameter.
	* @param session SNMP required parameter.
	*/  
	public DMDialog editPort(JFrame frame, SnmpSession session) {
		
		// Builds the port dialog: interface, VLAN, optional STG, EAPOL, advanced EAPOL, PoE, LACP
		// and rate-limit tabs. The index type is set on the dialog itself here, not on each
		// component as in editCardMda. The footnote count of 2 covers the two-line Rate Limit
		// footnote.
		DMDialog dlg = new DMDialog(frame, session);	
		dlg.setIndexType(3);
		dlg.setFootNoteCount(2);
		
		// The mode is read once while the dialog is built. A mode change after this point does not
		// alter which tabs this dialog received.
		int stgEnabled = BayStack.getSpanningTreeOperMode();
	  
		String [] field = {  	    
			"ifIndex","ifAlias","ifDescr","ifType","ifMtu",	      
			"ifPhysAddress","ifAdminStatus","ifOperStatus","ifLastChange",
			"ifLinkUpDownTrapEnable",
			"-",	      
			"rcPortAutoNegotiate",
			"rcPortAdminDuplex","rcPortOperDuplex",
			"rcPortAdminSpeed","rcPortOperSpeed",
			"bnIfExtnExtHwAdvCapability","bnIfExtnAutoNegotiationExtAdv",
			"rcPortMltId","bnIfExtnIsPortShared","bnIfExtnPortActiveComponent"};
 
		EditForm form = new EditForm(field, dlg);
		// The indexes are looked up by name, so the checkbox rule stays attached to
		// rcPortAutoNegotiate and bnIfExtnAutoNegotiationExtAdv even if the field list above is
		// reordered.
		int c1 = form.getVarIndex("rcPortAutoNegotiate");
		int c2 = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
		form.setCheckboxRules(new EnumRule[] {
			new EnumRule (c1, "", c2, true)
			});
	
		// Three hints, because the form mixes variables with the if, rcPort and bnIfExtn prefixes.
		String[] cat = new String [] {"if", "rcPort", "bnIfExtn"};
		dlg.setAttr(form, "Interface", cat, "ifPort");

	//
	// vlan config
	//

		String [] fields = {  
			"rcVlanPortVlanIds",
			"rcVlanPortDiscardUntaggedFrames",
			"dot1qPortIngressFiltering",
			"rcVlanPortDefaultVlanId",
			"dot1dPortDefaultUserPriority",
			"rcVlanPortPerformTagging"};

		
		EditVlanForm vlanForm = new EditVlanForm(fields, dlg);

		// A longer prefix is listed before the shorter one it begins with: rcVlanPortPerform comes
		// before rcVlanPort. The same ordering is used in the other hint arrays of this class.
		String[] table_search_cat = 
			   new String[] {"rcVlanPortPerform","rcVlanPort","dot1qPort"};

		// Only dot1dPortDefaultUserPriority is named for combo-box use; the other VLAN fields get
		// no such setting.
		vlanForm.setUseComboBoxVars(new String[]{"dot1dPortDefaultUserPriority"});

	 	dlg.setAttr(vlanForm, "VLAN", table_search_cat, "vlanPort");
	 						  
		// STG tab only in spanning tree oper modes 1 and 2
		if (stgEnabled == 1 ||
			stgEnabled == 2) {
			
			// Uses _StgPort directly, without the leading rcStgPort column that editSTG adds to
			// its own copy.
			StgPortTable table = new StgPortTable(_StgPort, dlg);
			
			// The STG rows are refreshed after apply, and the shared FastStart footnote is shown
			// under the table.
			table.setRefreshAfterApply(true);
			table.setFootNoteMessage(_fastStartMsg);

	  		dlg.setAttr(table, "STG", "rcStgPort" , "stgPort");
	  		
		}
								
		// Port Security ( 802.1x )
		table_search_cat = 
			   new String[] {
			   	"-EAP security",
		   		"dot1xPaePortProtocolVersion",
		   		"dot1xPaePortCapabilities",
		   		"dot1xPaePortInitialize",
		   		"dot1xPaePortReauthenticate",

				"-Authenticator configuration",
				"dot1xAuthPaeState",
				"dot1xAuthBackendAuthState",
				"dot1xAuthAdminControlledDirections",
				"dot1xAuthOperControlledDirections",
				"dot1xAuthAuthControlledPortStatus",
				"dot1xAuthAuthControlledPortControl",
				"dot1xAuthQuietPeriod",
				"dot1xAuthTxPeriod",
				"dot1xAuthSuppTimeout",
				"dot1xAuthServerTimeout",
				"dot1xAuthMaxReq",
				"dot1xAuthReAuthPeriod",
				"dot1xAuthReAuthEnabled",
				"dot1xAuthKeyTxEnabled",
				"-",
				"dot1xAuthLastEapolFrameVersion",
				"dot1xAuthLastEapolFrameSource"};
	
		// form now refers to a new EditForm for the EAPOL tab; the Interface form already passed
		// to setAttr is not affected by reusing the variable. Despite its name, table_search_cat
		// is only a field list here, and the entries that start with "-" followed by text sit
		// among the dot1x variables.
		form = new EditForm (table_search_cat, dlg);
		dlg.setAttr(form, 
			"EAPOL",
			"dot1xAuth", "dot1xAuth");

		// Port Security ( 802.1x )		
		table_search_cat = 
			   new String[] {
			   	"bseePortConfigGuestVlanEnabled",
		   		"bseePortConfigGuestVlanId",
				"-",
				"bseePortConfigMultiHostEnabled",
				"bseePortConfigMultiHostEapMaxNumMacs" };

		// PortEapolAdvForm gets the guest-VLAN fields and the multi-host fields, with a "-" slot
		// between them.
		PortEapolAdvForm advForm =  new PortEapolAdvForm(table_search_cat, dlg);

		dlg.setAttr(advForm, 
			"EAPOL Advance",
			"bseePortConfig", "eapolAdvance");				  

//
//    Power supply configuration
//

	String[] powerPortCat = 
		{ "pethPsePortAdminEnable",
		  "pethPsePortDetectionStatus",
		  "pethPsePortPowerClassifications",
		  "pethPsePortPowerPriority"
	};

	EditPowerPortForm fDlg = new EditPowerPortForm(powerPortCat,dlg);

		dlg.setAttr(fDlg,new String("PoE"),
				    "pethPsePort",
				    "pethPsePort");

	// The trailing comma after the last entry is allowed in a Java array initializer and adds no
	// element.
	table_search_cat = 
		new String[] {
			"bsleDot3adAggPortExtAdminEnabled",
			"bsleDot3adAggPortExtOperEnabled",	
			
			"dot3adAggPortAggregateOrIndividual",
			"-",
			"dot3adAggPortActorSystemPriority",
			"dot3adAggPortActorSystemID",
			"dot3adAggPortActorAdminKey",
			"dot3adAggPortActorOperKey",
			"dot3adAggPortSelectedAggID",
			"dot3adAggPortAttachedAggID",
			"dot3adAggPortActorPort",
			"dot3adAggPortActorPortPriority",				
			"dot3adAggPortActorAdminState",
			"dot3adAggPortActorOperState",
		};
	
		EditForm lacpDlg = new EditForm(table_search_cat, dlg);
			lacpDlg.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");

		// Two hints, because the LACP fields come from dot3adAggPort and from
		// bsleDot3adAggPortExt.
		cat = new String [] {"dot3adAggPort", "bsleDot3adAggPortExt"};
		dlg.setAttr(lacpDlg, "LACP", cat, "LACPPort");
		
	String [] field1 = {  	
		"rcRateLimitIfTrafficType","rcRateLimitIfAllowedRate",
		"rcRateLimitIfEnable"
		};


			// Rate-limit rows are sent in separate PDUs, with an apply delay of 1500 and a refresh
			// after apply. The two footnote lines match the dialog's footnote count of 2.
			EditTable tablex = new EditTable
				(field1, dlg);
			      tablex.setSeparatePdu(true);
			      tablex.setApplyDelay(1500);
			      tablex.setRefreshAfterApply(true);

			      tablex.setFootNoteMessage(
			      	new String[]{
			        "Rate Limiting feature is disabled when AllowedRate=0",
			        "Can not disable, Enable=false, both multicast & broadcast entries."});

			      dlg.setAttr(tablex, "Rate Limit", "rcRateLimitIf", "RateLimit");  
			      
		return dlg;
	}

	
	public DMDialog editEapolMultiHost(JFrame frame, SnmpSession session) {
		// Builds two views of EAPOL multi-host state: per-client status and per-session details.
		// Neither table gets insert, delete or modify settings.
		DMDialog dlg = new DMDialog(frame, session);
		String [] field = { 	  	
			"bseeMultiHostStatusPortNumber",
			"bseeMultiHostStatusClientMACAddr",
			"bseeMultiHostStatusPaeState",
			"bseeMultiHostStatusBackendAuthState",
			"bseeMultiHostStatusReauthenticate"
		};
		EditTable tabular = new EditTable(field, dlg);
		dlg.setAttr(tabular, "Multi Host Status", "bseeMultiHostStatus","MultiHostStatus");
	
		String [] field1 = { 	  	
			"bseeMultiHostSessionStatsPortNumber",
			"bseeMultiHostSessionStatsClientMACAddr",
			"bseeMultiHostSessionId",
			"bseeMultiHostSessionAuthenticMethod",
			"bseeMultiHostSessionTime",
			"bseeMultiHostSessionTerminateCause",
			"bseeMultiHostSessionUserName"
		};
		EditTable tabular2 = new EditTable(field1, dlg);
			// The session tab gets two hints, because its columns use both the
			// bseeMultiHostSessionStats and the bseeMultiHostSession prefixes.
			dlg.setAttr(tabular2, "Multi Host Session", 
				    new String[]{"bseeMultiHostSessionStats", "bseeMultiHostSession"}
				    ,"MultiHostSession");
		return dlg;
	}
	
	
	// Bridge Group
	public DMDialog editBridge(JFrame frame, SnmpSession session) {
		
		// Builds three bridge tabs: base values, transparent-bridge settings and the forwarding
		// database table.
		DMDialog dlg = new DMDialog(frame, session);
		String [] var_list = { 
			"dot1dBaseBridgeAddress",
			"dot1dBaseNumPorts","dot1dBaseType"			
		};
		 
		EditForm base_dlg = new EditForm(var_list, dlg);    
		dlg.setAttr(base_dlg, "Base ", "dot1dBase", "dot1dBase");    

		var_list = new String [] { 
			"dot1dTpLearnedEntryDiscards",
			"dot1dTpAgingTime"
		};
				    
		EditForm tp_dlg = new EditForm(var_list, dlg);    
		dlg.setAttr(tp_dlg, "Transparent ", "dot1dTp", "dot1dTp");    
	 
		var_list = new String [] { 	    
			"dot1dTpFdbStatus","dot1dTpFdbAddress",
			"dot1dTpFdbPort","dot1dTpFdbVlanIds"};   
									
		BridgeFdbTable tbl_dlg = 
			new BridgeFdbTable (var_list, dlg);
		
		// The filter variables are three of the four table columns; dot1dTpFdbStatus is left out.
		tbl_dlg.setFilterVars(new String []    {
			"dot1dTpFdbAddress","dot1dTpFdbPort","dot1dTpFdbVlanIds"});	
			
		tbl_dlg.setInitMaxRptr(20);			
		
		dlg.setAttr(tbl_dlg, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");
		
		return dlg;
	}
	
	public DMDialog editFileSystem(JFrame frame, SnmpSession session) {
		
		// Builds the file tabs: binary config and image transfer, ASCII config download and
		// upload, and saving the configuration to NVRAM. The image filename variables are indexed
		// by the first unit that BayStack does not report as invalid.
		DMDialog dlg = new DMDialog(frame, session);

		// first unit that is not invalid, defaults to 1
		int firstUnit = 1;
	    // Scans the units in order and stops at the first valid one, storing its 1-based number.
	    // For example, with 3 units where index 0 is invalid and index 1 is valid, firstUnit
	    // becomes 2. If no unit is valid, or the count is 0, the default of 1 stays.
	    int c = BayStack.getChassisCount();
	    for(int j=0;j<c;j++) {
	        if (!BayStack.isChasInvalid(j)) {
	            firstUnit = j + 1;
	            break;
	        }
	    }
		// This prefix is completed below with the unit number and a .0.1 or .0.2 suffix. With
		// firstUnit 2 the entries become s5ChasStoreFilename.8.2.0.1 and
		// s5ChasStoreFilename.8.2.0.2.
		String fsBase = "s5ChasStoreFilename.8.";

		// Config/Image file
		String [] vb7 = { 			 
			 "s5AgMyIfLdSvrAddr" + ".1",      // 0
			 "s5AgSysBinaryConfigFilename",      // 1
			 "s5AgSysBinaryConfigUnitNumber",    // 2
			 fsBase + firstUnit +".0.1",      // 3
			 fsBase + firstUnit +".0.2",      // 4
			 "s5AgSysUsbTargetUnit", 
			 "-",
			 "s5AgInfoFileAction",
			 "s5AgInfoFileStatus"                		
		};	 	     

		EditFileSystem form = new EditFileSystem(vb7, dlg);
		// The hard-coded 3 points at the fsBase .0.1 entry, which is position 3 of vb7 by its
		// index comments. Inserting or removing an entry ahead of it would leave this index
		// pointing at a different field.
		form.set460ImgFnameLabelIdx(3);
		// setSeparatePdu(true) is set both here and on the ASCII form, while setExtraWidth(40) is
		// set only on this form.
		form.setSeparatePdu(true);
		form.setExtraWidth(40);

		// cat2 first holds the two hints shared by the binary and ASCII file forms. It is
		// reassigned to a new array before the Save Configuration tab, so neither of those forms
		// sees the change.
		String [] cat2 = { "s5AgInfoFile", "s5AgSys"};
		dlg.setAttr(form, "Config/Image/Diag file", cat2, "file");		

		// Ascii configuration file

		String [] vb9 = { 
			  "s5AgMyIfLdSvrAddr" +".1",
			  "s5AgSysAsciiConfigFilename",
			  "s5AgSysUsbTargetUnit", 
			  
			  "-",
			  "s5AgSysAsciiConfigAutoDownload",
			  "s5AgSysAsciiConfigAutoDldStatus",
			  "-",
			  "s5AgSysAsciiConfigManualDownload",
			  "s5AgSysAsciiConfigManualDldStatus",
			  "-",
			  "s5AgSysAsciiConfigManualUpload",
			  "s5AgSysAsciiConfigManualUpldStatus"
			  };
		EditFileSystem config_file = new EditFileSystem(vb9, dlg);
		config_file.setSeparatePdu(true);
		// Uses the same cat2 array as the binary form, still unchanged at this point.
		dlg.setAttr(config_file, "Ascii Config File", cat2, "AsciiConfig");  
	   
		String [] vb10b = {
		  "s5AgSysAutosaveToNvramEnabled",
		  "-",
		  "s5AgSysCopyConfigToNvramAction",
		  "s5AgInfoCopyConfigToNvramStatus"
		};
		
		EditFileSystem copy_config = new EditFileSystem(vb10b, dlg);
		// The save form gets setGrayOutRemoveRadioButtonButton(1) and a value of 30000 for
		// setTimeout, the only setTimeout call in this class.
		copy_config.setGrayOutRemoveRadioButtonButton(1);
		copy_config.setTimeout(30000);
		// The trailing comma after "s5AgSys" adds no element, so this array holds three hints.
		cat2 = new String [] {
					"s5AgInfoCopyConfigToNvram",
		  			"s5AgSysCopyConfigToNvram",
		  			"s5AgSys",};
		dlg.setAttr(copy_config, "Save Configuration", cat2, "CopyConfigToNvram");    
	 
	 
		return dlg;
	}
	
	/**
	 * Builds the security dialog: EAPOL globals, MAC address security settings and tables, and,
	 * when the version allows, SSH, SSH session and SSL tabs.
	 */
	public DMDialog editSecurity(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame,session);
		
		// A footnote count of 2 matches the two-entry footnote arrays used by the General,
		// AuthConfig and AutoLearn tabs.
		dlg.setFootNoteCount(2);
		// Port Security ( 802.1x )		
		String [] table_search_cat = 
			   new String[] {
				"dot1xPaeSystemAuthControl",
				"-",
				"bseeGuestVlanEnabled",
				"bseeGuestVlanId"	
			};

		// Here EditSystemForm carries dot1x system control and guest VLAN fields, not the system
		// information it holds in editChassis.
		EditSystemForm zzform = new EditSystemForm(table_search_cat, dlg);
		
		dlg.setAttr(zzform, "EAPOL", "bsee",  "EAPOLGeneral"); 
		
		String [] vb1a = {	   	    
				"s5SbsAuthSecurityLock",
				"s5SbsAuthCtlPartTime",
				"s5SbsSecurityStatus",
				"s5SbsSecurityMode",
				"s5SbsSecurityAction",
				"s5SbsCurrNodesAllowed",
				"s5SbsMaxNodesAllowed",
				"s5SbsPortSecurityStatus",
				"s5SbsPortLearnStatus",
				"s5SbsCurrSecurityLists",
				"s5SbsMaxSecurityLists",
				"s5SbsAutoLearningAgingTime"};

		
		EditSecurityForm form = new EditSecurityForm (vb1a, dlg);
		// An insert delay of 1200, the same as on the SecurityList table below; AuthConfig uses
		// 2000.
		form.setInsertDelay(1200);
		form.setGrayOutRemoveRadioButtonButton(1);
		form.setFootNoteMessage(
			new String[] {
			"Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
			"(See AutoLearn tab)"});
		
			dlg.setAttr(form, "General", "s5Sbs", "s5sbsSecurity",
				"Mac Address Security general configuration" );
	
	// table_search_cat is reused again as a column list. Each reassignment builds a new array, so
	// the arrays already handed to earlier components stay intact.
	table_search_cat = new String [] { "s5SbsSecurityListIndx","s5SbsSecurityListMembers"} ;

	EditTable table = new EditTable(table_search_cat, dlg);
	// SecurityList uses one status variable for three operations: insert with 2, delete with 3 and
	// modify with 4.
	table.setInsert(2, 
			"s5SbsSecurityListStatus");

	table.setDelete(3,
			"s5SbsSecurityListStatus");
	table.setModify(4, "s5SbsSecurityListStatus");
	table.setInsertDelay(1200);

	dlg.setAttr(table, "SecurityList", "s5Sbs" , "s5SbsSecurityList");


	table_search_cat = new String [] { "s5SbsAuthCfgBrdIndx","s5SbsAuthCfgPortIndx","s5SbsAuthCfgMACIndx", "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList", "s5SbsAuthCfgSource", "s5SbsAuthCfgLifetime"} ;

	table = new EditTable(table_search_cat, dlg);
	table.setInsert(2, 
		"s5SbsAuthCfgStatus" );
	table.setDelete(3,
		"s5SbsAuthCfgStatus");
	// AuthConfig rows are added through the dedicated AuthConfigInsert form, and the table is
	// refreshed after each insert.
	table.setInsertFormClass(AuthConfigInsert.class);
	table.setRefreshAfterInsert(true);
	table.setInsertDelay(2000);
	// The empty second string keeps this footnote at two entries, like the General and AutoLearn
	// footnotes.
	table.setFootNoteMessage(
		new String[]{
		"Cannot modify/delete entries with \"Source=autoLearn\" attribute.","" } );
	dlg.setAttr(table, "AuthConfig", "s5SbsAuthCfg" , "s5SbsAuthCfg");

	table_search_cat = new String [] { "s5SbsAutoLearningConfigBrd","s5SbsAutoLearningConfigPort", "s5SbsAutoLearningConfigEnabled", "s5SbsAutoLearningConfigMaxMacs"} ;
	table = new EditTable(table_search_cat, dlg);
	table.setInitMaxRptr(20);
	// The trailing comma in this footnote array adds no element, so the footnote has two lines.
	table.setFootNoteMessage(
		new String[]{
		"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
		"Disable AutoLean will remove all auto-learned MAC addresses for the port(s).",
		} );
	dlg.setAttr(table, "AutoLearn", "s5SbsAutoLearningConfig" , "AutoLearningConfig");

	// The AuthStatus, AuthViolation and MacViolation tables get no insert, delete or modify
	// settings in this method.
	table_search_cat = new String [] { "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx", "s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus"} ;
	table = new EditTable(table_search_cat, dlg);
	table.setInitMaxRptr(20);
	dlg.setAttr(table, "AuthStatus", "s5Sbs" , "s5SbsAuthStatus");

	table_search_cat = new String [] { "s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress"} ;
	table = new EditTable(table_search_cat, dlg);
	table.setInitMaxRptr(20);
	dlg.setAttr(table, "AuthViolation", "s5SbsViolationStatus" , "s5SbsViolationStatus");

	table_search_cat = new String [] { "s5SbsMacViolationAddress", "s5SbsMacViolationBrd", "s5SbsMacViolationPort"} ;
	table = new EditTable(table_search_cat, dlg);
	dlg.setAttr(table, "MacViolation", "s5SbsMacViolation" , "MacViolation");

	// SSH and SSL tabs only when the fourth version number is odd
	int version[] = DmId.getVersion() ;
	// The length is checked first, so a version with fewer than four parts skips the block instead
	// of throwing ArrayIndexOutOfBoundsException. For example, {5,0,0,7} adds the SSH, SSH
	// Sessions and SSL tabs, and {5,0,0,6} adds none. A negative fourth part gives a remainder of
	// -1 in Java, so it also adds none.
	if (version.length > 3 && version[3] % 2 == 1) {
			table_search_cat = new String [] { 
					"rcSshGlobalEnable",
					"rcSshGlobalVersion",
					"rcSshGlobalPort",
					"rcSshGlobalTimeout",		
					"rcSshGlobalKeyAction",
					"rcSshGlobalDsaAuth",
					"rcSshGlobalPassAuth",
					"rcBayStackSshDsaHostKeyStatus",
			"-",
		
				"s5AgMyIfLdSvrAddr" + ".1",
				"rcTftpFile",
				"rcBayStackTftpAction",
				"rcTftpResult"
				} ;		
		
		EditSshForm ssh = new EditSshForm(table_search_cat, dlg);
		// Five hints, because the SSH form mixes rcSshGlobal, rcBayStackSsh, rcBayStack, rc and
		// s5AgSys variables; rc covers rcTftpFile and rcTftpResult.
		String[] cat = new String [] {"rcSshGlobal","rcBayStackSsh","rcBayStack","rc", "s5AgSys"} ;
		ssh.setConfirmSetMsg
				("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n" +
				 "\n" +
				 "Continue?");
		 // Ties the confirmation to rcSshGlobalEnable with the value "2". editChassis uses the
		 // three-argument form of this call instead.
		 ssh.setConfirmSetCondition("rcSshGlobalEnable","2");     
			dlg.setAttr(ssh, "SSH", cat, "s5SbsSSH");	
			
		table_search_cat = new String [] { 
				"rcBayStackSshSessionIp"
				} ;					
		// A one-column table holding the session IP, registered under the broad rcBayStack hint.
		EditTable tbl_dlg = new EditTable(table_search_cat, dlg);
		dlg.setAttr(tbl_dlg, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");

	    String vb17 [] = {
		    "s5AgSslEnabled",
			"s5AgSslCertificateControl",
			"s5AgSslCertificateExists",
			"s5AgSslCertificateControlStatus"
	    };
		EditForm form_ssl = new EditForm (vb17, dlg);
		form_ssl.setGrayOutRemoveRadioButtonButton(1);
		dlg.setAttr(form_ssl, "SSL", "s5AgSsl", "s5AgSsl");
		}

		return dlg;
	}
	
	public DMDialog editTopology(JFrame frame, SnmpSession session) {
		
		// Builds a topology summary form and the per-neighbor topology table; neither gets insert
		// or delete settings.
		DMDialog dlg = new DMDialog(frame, session);
		String[] vb1 = {
			  "s5EnMsTopIpAddr",
			  "s5EnMsTopStatus",
			  "s5EnMsTopNmmLstChg",
			  "s5EnMsTopNmmMaxNum",
			  "s5EnMsTopNmmCurNum"	    			
			};
		EditForm Topdlg = new EditForm(vb1, dlg);
		dlg.setAttr(Topdlg, "Topology", "s5EnMsTop","tdp");

		String [] var_list = {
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

		EditTable TopTbl = new EditTable(var_list, dlg);
		dlg.setAttr(TopTbl, "Topology Table", "s5EnMsTopNmm", "tdpTable");

		return dlg;
	}

	public DMDialog editSysLog(JFrame frame, SnmpSession session) {
		DMDialog dlg = new DMDialog(frame, session);

		String[] var_list = {
			"bnLogMsgBufferOperaton",        //0
			"bnLogMsgBufferFullAction",      //1  
			"-Volatile",
			"bnLogMsgBufferCurSize",         //3 
			"bnLogMsgBufferSaveTargets",     //4           
	
			"-non-Volatile",
			"bnLogMsgBufferNonVolCurSize",           //6 
			"bnLogMsgBufferNonVolSaveTargets",       //7
	
			"-Action",
			"bnLogMsgClearMessageBuffers"        //9  
		};

		// system log settings
		EditForm form = new EditForm(var_list, dlg);
		// The index is looked up by name, so the grid setting follows bnLogMsgClearMessageBuffers
		// even if entries move. By the index comments it sits at position 9, counting the three
		// entries that start with "-".
		form.setEnumGrid(form.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
		// The hints go from longest to shortest prefix, ending with the bnLogMsg prefix that they
		// all share.
		String[] arg = new String [] {"bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg" };
		dlg.setAttr(form, "System Log Settings", arg, "SysLogMsg");
		// setting remote syslog server fields
		var_list = new String[] {
			"bnLogMsgRemoteSyslogAddress",      //0 
			"bnLogMsgRemoteSyslogEnabled",      //1
			"bnLogMsgRemoteSyslogSaveTargets"   //2
		};

		EditForm form1 = new EditForm(var_list, dlg);
		dlg.setAttr(form1, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

		return dlg;
	}
	
	/**
	 * Builds the LLDP dialog: globals and statistics, per-port configuration, TX and RX statistics
	 * tables that name graph builders, local system, port and management data, and neighbor
	 * tables. Only the two statistics tables set an action method.
	 */
	public DMDialog editLLDP(JFrame frame, SnmpSession session) {
		DMDialog dlg = new DMDialog(frame, session);

		String[] var_list = {
			"lldpMessageTxInterval",
			"lldpMessageTxHoldMultiplier",
			"lldpReinitDelay",
			"lldpTxDelay",
			"lldpNotificationInterval",
			"- Stats",
			"lldpStatsRemTablesLastChangeTime", 
			"lldpStatsRemTablesInserts",
			"lldpStatsRemTablesDeletes",
			"lldpStatsRemTablesDrops",
			"lldpStatsRemTablesAgeouts"
		};
		
		EditForm form = new EditForm(var_list, dlg);
		String aHint[] = { "lldpStats", "lldpXMed", "lldpGlobals" };
		// Five-argument setAttr: the last string is a description of the tab.
		dlg.setAttr(
			form,
			"Globals",
			aHint,
			"lldp",
			"Link Layer Discovery Protocol global settings & stats" );

		
		var_list = new String[] {
			"lldpPortConfigPortNum",
			 
			"lldpPortConfigAdminStatus",			
			"lldpPortConfigNotificationEnable",
			"lldpPortConfigTLVsTxEnable",		
			"lldpXdot1ConfigPortVlanTxEnable",
			"lldpXdot3PortConfigTLVsTxEnable"  
		};
		
		EditTable tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		tbl_dlg.setExtraWidth(50);
		dlg.setAttr(
			tbl_dlg,
			"Port",
			"lldpPortConfig",
			"lldpPortConfig",
			"LLDP port configuration" );
		
		var_list = new String[] {		
			"lldpStatsTxPortNum", 
			"lldpStatsTxPortFramesTotal" 			
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		// The dialog title, column 0 as the title column and the action method are set together.
		// "graphLLDP_TxPort" matches the builder of that name further down, which graphs the TX
		// frame total.
		tbl_dlg.setDialogTitle("LLDP Stats, Port");
		tbl_dlg.setTitleColumns(new int[] {0});		
		tbl_dlg.setDialogActionMethod("graphLLDP_TxPort");
		dlg.setAttr(
			tbl_dlg,
			"TX Stats",
			"lldpStatsTxPort",
			"lldpStatsTx",
			"LLDP transmission statistics" );
		   
		var_list = new String[] {
			"lldpStatsRxPortNum",
			"lldpStatsRxPortFramesDiscardedTotal",
			"lldpStatsRxPortFramesErrors",
			"lldpStatsRxPortFramesTotal",			
			"lldpStatsRxPortTLVsDiscardedTotal",
			"lldpStatsRxPortTLVsUnrecognizedTotal",
			"lldpStatsRxPortAgeoutsTotal"			
		};
		
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		tbl_dlg.setDialogTitle("LLDP Stats, Port");
		tbl_dlg.setTitleColumns(new int[] {0});		
		// "graphLLDP_RxPort" matches the builder further down. That graph lists five of these
		// columns and leaves out both the port number and lldpStatsRxPortAgeoutsTotal.
		tbl_dlg.setDialogActionMethod("graphLLDP_RxPort");
		dlg.setAttr(
			tbl_dlg,
			"RX Stats",
			"lldpStatsRxPort",
			"lldpStatsRx",
			"LLDP reception statistics" );
		
		var_list = new String[] {
			"lldpLocChassisIdSubtype",
			"lldpLocChassisId",
			"lldpLocSysName",
			"lldpLocSysDesc",
			"lldpLocSysCapSupported",			
			"lldpLocSysCapEnabled"			
		};
		
		form = new EditForm(var_list, dlg);
		// aHint is reassigned to a new array; the Globals tab keeps the array it was given.
		aHint = new String[] { "lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc"};	
		dlg.setAttr(
			form,
			"Local System",
			aHint,
			"lldpLocalSystem",
			"Chassis specific local system data" );
		
		var_list = new String[] {
			"lldpLocPortNum",
			"lldpLocPortIdSubtype",
			"lldpLocPortId",
			"lldpLocPortDesc"
		};	
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		dlg.setAttr(
			tbl_dlg,
			"Local Port",
			"lldpLoc",
			"lldpLocPort",
			"Port specific local system data" );
		
		var_list = new String[] {
			"lldpLocManAddrSubtype",
			"lldpLocManAddr",
			"lldpLocManAddrLen",
			"lldpLocManAddrIfSubtype",
			"lldpLocManAddrIfId",
			"lldpLocManAddrOID",
			"lldpConfigManAddrPortsTxEnable"
		};	 
		
		tbl_dlg = new EditTable(var_list, dlg);
		// The local management table passes {0,-1} to setVariableLenIndex, while the neighbor
		// address table below passes a five-entry array.
		tbl_dlg.setVariableLenIndex(
			new int[] {0,-1});
		
		aHint = new String[] { "lldpLocMan", "lldpConfigMan"	};
		dlg.setAttr(
			tbl_dlg,
			"Local Management",
			aHint,
			"lldpLocMgmt",
			"Local management data" );
		
	
		// Neighbor rows start with lldpRemTimeMark, lldpRemLocalPortNum and lldpRemIndex, and the
		// same three leading columns recur in every neighbor table of this method.
		var_list = new String[] {
			"lldpRemTimeMark",
			"lldpRemLocalPortNum",
			"lldpRemIndex",
			"lldpRemChassisIdSubtype",
			"lldpRemChassisId",
			"lldpRemSysCapSupported",
			"lldpRemSysCapEnabled",
			"lldpRemSysName",
			"lldpRemSysDesc",
			"lldpRemPortIdSubtype",		
			"lldpRemPortId",	
			"lldpRemPortDesc"
		};	
		 		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg,
			"Neighbor",
			"lldpRem", 
			"lldpRemote",
			"Remote neighbor system learned" );
		
		var_list = new String[] {
			"lldpRemTimeMark",
			"lldpRemLocalPortNum",
			"lldpRemIndex",
			"lldpRemManAddrSubtype",
			"lldpRemManAddr",
			"lldpRemManAddrIfSubtype",
			"lldpRemManAddrIfId",
			"lldpRemManAddrOID"
		};	
		 
		tbl_dlg = new EditTable(var_list, dlg);
				
		tbl_dlg.setVariableLenIndex(
			new int[] {0, 0, 0, 0, -1});
			
		// Two hints: lldpRemMan for the address columns and lldpRem for the three leading columns.
		aHint = new String[] {"lldpRemMan", "lldpRem"};
		dlg.setAttr(
			tbl_dlg,
			"Neighbor Mgmt Address",
			aHint,
			"lldpRemoteMgmt",
			"Management address for remote neighbor system" );
		
		var_list = new String[] {
			"lldpRemTimeMark",
			"lldpRemLocalPortNum",
			"lldpRemIndex",
			"lldpRemUnknownTLVType",			
			"lldpRemUnknownTLVInfo"
		};	
		 
		tbl_dlg = new EditTable(var_list, dlg);
		 		
		dlg.setAttr(
			tbl_dlg,
			"Unknown TLV",
			"lldpRem", 
			"lldpUnknownTLV",
			"Unrecognized TLV received");
		
		var_list = new String[] {
			"lldpRemTimeMark",
			"lldpRemLocalPortNum",
			"lldpRemIndex",
			"lldpRemOrgDefInfoOUI",
			"lldpRemOrgDefInfoSubtype",
			"lldpRemOrgDefInfoIndex",
			"lldpRemOrgDefInfo"
		};	
		 		
		tbl_dlg = new EditTable(var_list, dlg);
		
		dlg.setAttr(
			tbl_dlg,
			"Organizational Defined Info",
			"lldpRem", 
			"lldpRemOrgDefInfo",
			"Unrecognized organizationally defined information" );
		
		return dlg;
	}
	
	/**
	 * Builds the 802.1 extension view. The four local tables begin with lldpXzzzLocPortNum and
	 * pass 20 to setInitMaxRptr. The four neighbor tables begin with lldpXzzzTimeMark,
	 * lldpXzzzLocalPortNum and lldpXzzzIndex and set no such value.
	 */
	public DMDialog editLLDP_Port_dot1(JFrame frame, SnmpSession session) {
		DMDialog dlg = new DMDialog(frame, session);

		String[] var_list = {
			"lldpXzzzLocPortNum",
			"lldpXdot1LocPortVlanId"			
		};
		
		EditTable tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);	
		dlg.setAttr(
			tbl_dlg,
			"Local VLAN Id",
			"lldpXdot1LocPort",
			"lldpXdot1LocPortVlanId",
			"Local port vlan id information" );

		// The trailing comma adds no element, so this table has five columns.
		var_list = new String[] {
			"lldpXzzzLocPortNum",
			"lldpXdot1LocProtoVlanId",
			"lldpXdot1LocProtoVlanSupported",
			"lldpXdot1LocProtoVlanEnabled",
			"lldpXdot1ConfigProtoVlanTxEnable",
		};		
		
		
		 tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);	
		// The local tables that include a Config transmit-enable column get both the Loc and the
		// Config hint.
		String aHint[] = new String[] { "lldpXdot1Loc", "lldpXdot1Config" };	
		dlg.setAttr(
			tbl_dlg,
			"Local Protocol VLAN",
			aHint,
			"lldpXdot1LocProtoVlan",
			"Local port and protocol vlan information" );
		
		var_list = new String[] {
			"lldpXzzzLocPortNum",
			"lldpXdot1LocVlanId",
			"lldpXdot1LocVlanName",
			"lldpXdot1ConfigVlanNameTxEnable"			
		};
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		aHint = new String[] { "lldpXdot1Loc", "lldpXdot1Config" };	
		dlg.setAttr(
			tbl_dlg,
			"Local VLAN Name",
			aHint,
			"lldpXdot1LocVlan",
			"Vlan name information about the local system" );

		var_list = new String[] {
			"lldpXzzzLocPortNum",							
			"lldpXdot1LocProtocolIndex",
			"lldpXdot1LocProtocolId",
			"lldpXdot1ConfigProtocolTxEnable"		
		};
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		aHint = new String[] { "lldpXdot1Loc", "lldpXdot1Config" };
		dlg.setAttr(
			tbl_dlg,
			"Local Protocol",
			aHint,
			"lldpXdot1LocProtocol",
			"Protocol identity information for local system" );

		var_list = new String[] {
		   "lldpXzzzTimeMark",
		   "lldpXzzzLocalPortNum",
		   "lldpXzzzIndex",
		   "lldpXdot1RemPortVlanId"			
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg,
			"Neighbor VLAN Id",
			"lldpXdot1RemPort",
			"lldpXdot1RemPortVlanId",
			"Neighbor port vlan id information" );

		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",				
			"lldpXdot1RemProtoVlanId",
			"lldpXdot1RemProtoVlanSupported",
			"lldpXdot1RemProtoVlanEnabled"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg,
			"Neighbor Protocol VLAN",
			"lldpXdot1Rem",
			"lldpXdot1RemProtoVlan",
			"Neighbor port and protocol vlan information" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXdot1RemVlanId",
			"lldpXdot1RemVlanName"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg, 
			"Neighbor VLAN Name", 
			"lldpXdot1Rem",
			"lldpXdot1RemVlan",
			"Vlan name information about the remote neighbors" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXdot1RemProtocolIndex",
			"lldpXdot1RemProtocolId"				
		};
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg,
			"Neighbor Protocol",
			"lldpXdot1Rem",
			"lldpXdot1RemProtocol",
			"Protocol identity information for remote neighbors" );
		
		return dlg;
	}
	
	/**
	 * Builds the 802.3 extension view with the same local and neighbor split as the 802.1 view.
	 * Each max-frame table adds a one-line footnote, which matches the footnote count of 1.
	 */
	public DMDialog editLLDP_Port_dot3(JFrame frame, SnmpSession session) {
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(1);

		String[] var_list = {
			"lldpXzzzLocPortNum",
			"lldpXdot3LocPortAutoNegSupported",
			"lldpXdot3LocPortAutoNegEnabled",				
			"lldpXdot3LocPortAutoNegAdvertisedCap",
			"lldpXdot3LocPortOperMauType"			
		};	
		
		EditTable tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);	
		dlg.setAttr(
			tbl_dlg,
			"Local Port Auto-negotiation",
			"lldpXdot3LocPort",
			"lldpXdot3LocPort",
			"Local ethernet port Auto-negotiation information" );
	
		var_list = new String[] {
			"lldpXzzzLocPortNum",
			"lldpXdot3LocPowerPortClass",
			"lldpXdot3LocPowerMDISupported",			
			"lldpXdot3LocPowerMDIEnabled",
			"lldpXdot3LocPowerPairControlable",
			"lldpXdot3LocPowerPairs",
			"lldpXdot3LocPowerClass"				
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);	
		dlg.setAttr(
			tbl_dlg,
			"Local PoE",
			"lldpXdot3Loc",
			"lldpXdot3LocPower", 
			"Local power ethernet information" );
		
		var_list = new String[] {
			"lldpXzzzLocPortNum",					
			"lldpXdot3LocLinkAggStatus",
			"lldpXdot3LocLinkAggPortId"			
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);	
		dlg.setAttr(
			tbl_dlg,
			"Local Link Aggregate",
			"lldpXdot3Loc", 
			"lldpXdot3LocLinkAgg",
			"Local link aggregation information" );
		
		var_list = new String[] {
			"lldpXzzzLocPortNum",						
			"lldpXdot3LocMaxFrameSize"				
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		 
		tbl_dlg.setFootNoteMessage(
			new String[]{"MaxFrameSize=octets"} ) ;
		
		dlg.setAttr(
			tbl_dlg,
			"Local Max Frame",
			"lldpXdot3Loc",
			"lldpXdot3LocMaxFrameSize", 
			"Maximum frame size for local port" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXdot3RemPortAutoNegSupported",
			"lldpXdot3RemPortAutoNegEnabled",				
			"lldpXdot3RemPortAutoNegAdvertisedCap",
			"lldpXdot3RemPortOperMauType"			
		};
				
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg,
			"Neighbor Port Auto-negotiation",
			"lldpXdot3RemPort",
			"lldpXdot3RemPort",
			"Neighbor ethernet port Auto-negotiation information"
			);
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXdot3RemPowerPortClass",
			"lldpXdot3RemPowerMDISupported",
			"lldpXdot3RemPowerMDIEnabled",
			"lldpXdot3RemPowerPairControlable",
			"lldpXdot3RemPowerPairs",
			"lldpXdot3RemPowerClass"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg, 
			"Neighbor PoE",
			"lldpXdot3Rem",
			"lldpXdot3RemPower",
			"Neighbor power ethernet information" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",				
			"lldpXdot3RemLinkAggStatus",
			"lldpXdot3RemLinkAggPortId"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg, 
			"Neighbor Link Aggregate",
			"lldpXdot3Rem",
			"lldpXdot3RemLinkAgg",
			"Neighbor link aggregation information" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",			
			"lldpXdot3RemMaxFrameSize"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setFootNoteMessage(
			new String[]{"MaxFrameSize=octets"} );
			
		dlg.setAttr(
			tbl_dlg,
			"Neighbor Max Frame",
			"lldpXdot3Rem",
			"lldpXdot3RemMaxFrameSize", 
			"Maximum frame size for neighbor port"
			 );
		
		return dlg;
	}
	
	/**
	 * Builds the LLDP-MED view: local policy, location and PoE tables, and neighbor capability,
	 * policy, location, PoE and inventory tables. The two location tables use LldpMedLocationTable
	 * with explicit column positions.
	 */
	public DMDialog editLLDP_Port_med(JFrame frame, SnmpSession session) {
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(1);
		String[] var_list = {
			"lldpXzzzLocPortNum",
			"lldpXMedLocMediaPolicyAppType",
			"lldpXMedLocMediaPolicyVlanID",
			
			"lldpXMedLocMediaPolicyPriority",
			"lldpXMedLocMediaPolicyDscp",
			"lldpXMedLocMediaPolicyUnknown",
			"lldpXMedLocMediaPolicyTagged"			
		};	
		
		EditTable tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);	
		tbl_dlg.setVariableLenIndex(new int[] {0,-1});
		dlg.setAttr(
			tbl_dlg,
			"Local Policy",
			"lldpXMedLocMedia",
			"lldpXMedLocMediaPolicy",
			"Local network policy information per port" );
		
		var_list = new String[] {
			"lldpXzzzLocPortNum",			
			"lldpXMedLocLocationSubtype",
			"lldpXMedLocLocationInfo"
		};
		
		// Column numbers are positions in var_list: the port number at 0 is the title column, the
		// subtype is at 1 and the info is at 2. setReadOnlyFlag(false) marks this local table as
		// not read-only, unlike the neighbor location table below.
		LldpMedLocationTable tbl_dlg1 = new LldpMedLocationTable(var_list, dlg);
		tbl_dlg1.setInitMaxRptr(20);
		tbl_dlg1.setTitleColumns(new int[] {0});
		tbl_dlg1.setLocationSubtypeColumn(1);
		tbl_dlg1.setLocationInfoColumn(2);
		tbl_dlg1.setReadOnlyFlag(false);
		tbl_dlg1.setFootNoteMessage(
			new String[]{"LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number"} );
		dlg.setAttr(
			tbl_dlg1,
			"Local Location",
			"lldpXMedLoc",
			"lldpXMedLocLocation",
			"Local location identification" );
		
		var_list = new String[] {
			"lldpXzzzLocPortNum",
			"lldpXMedLocXPoEPSEPortPowerAv",
			"lldpXMedLocXPoEPSEPortPDPriority"			
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setInitMaxRptr(20);
		tbl_dlg.setFootNoteMessage(
			new String[]{"PSEPortPowerAvailable=1/10 watts"} );	
		dlg.setAttr(
			tbl_dlg,
			"Local PoE PSE",				 
			"lldpXMedLocXPoE", 
			"lldpXMedLocXPoE",
			"Local PoE Power Source Equipment(PSE) information" );

		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXMedRemCapSupported",
			"lldpXMedRemCapCurrent",			
			"lldpXMedRemDeviceClass"		
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg,	
			"Neighbor Capabilities",
			"lldpXMedRem",
			"lldpXMedRemCapabilities",
			"LLDP-MED capabilities of neighbor devices connected to individual ports");
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXMedRemMediaPolicyAppType",
			"lldpXMedRemMediaPolicyVlanID",
			
			"lldpXMedRemMediaPolicyPriority",
			"lldpXMedRemMediaPolicyDscp",
			"lldpXMedRemMediaPolicyUnknown",
			"lldpXMedRemMediaPolicyTagged"			
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setVariableLenIndex(
			new int[] {0,0,0,-1});
		dlg.setAttr(
			tbl_dlg, 
			"Neighbor Policy",
			"lldpXMedRemMedia",
			"lldpXMedRemMediaPolicy",
			"Neighbor network policy information" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXMedRemLocationSubtype",
			"lldpXMedRemLocationInfo"
		};
		
		// Three index columns, 0 to 2, become title columns, which moves the subtype to 3 and the
		// info to 4. This table is flagged read-only.
		tbl_dlg1 = new LldpMedLocationTable(var_list, dlg);
		tbl_dlg1.setTitleColumns(new int[] {0,1,2});
		tbl_dlg1.setLocationSubtypeColumn(3);
		tbl_dlg1.setLocationInfoColumn(4);
		tbl_dlg1.setReadOnlyFlag(true);
		tbl_dlg1.setFootNoteMessage(
			new String[]{"LocationSubtype elin: Emergency Call Service ELIN number"} );
		
		dlg.setAttr(
			tbl_dlg1,
			"Neighbor Location",
			"lldpXMedRem",
			"lldpXMedRemLocation",
			"Neighbor location information" );
		
	
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",			
			"lldpXMedRemXPoEDeviceType"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg, 
			"Neighbor PoE",
			"lldpXMedRemX",
			"lldpXMedRemXPoE",
			"Neighbor PoE device type" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXMedRemXPoEPSEPowerAv",
			"lldpXMedRemXPoEPSEPowerSource",			
			"lldpXMedRemXPoEPSEPowerPriority"
			};		
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setFootNoteMessage(
			new String[]{"PSEPowerAvailable=1/10 watts"} );	
		
		dlg.setAttr(
			tbl_dlg,
			"Neighbor PoE PSE",			 
			"lldpXMedRemXPoE", 
			"lldpXMedRemXPoEPSE",
			"Neighbor PoE Power Source Equipment(PSE) information" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			"lldpXMedRemXPoEPDPowerReq",
			"lldpXMedRemXPoEPDPowerSource",
			"lldpXMedRemXPoEPDPowerPriority"	
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		tbl_dlg.setFootNoteMessage(
			new String[]{"PDPowerReq=1/10 watts"} );	
		
		dlg.setAttr(
			tbl_dlg,
			"Neighbor PoE PD",			 
			"lldpXMedRemXPoE", 
			"lldpXMedRemXPoEPD",
			"Neighbor PoE Powered Device(PD) information" );
		
		var_list = new String[] {
			"lldpXzzzTimeMark",
			"lldpXzzzLocalPortNum",
			"lldpXzzzIndex",
			
			"lldpXMedRemHardwareRev",
			"lldpXMedRemFirmwareRev",
			"lldpXMedRemSoftwareRev",
			"lldpXMedRemSerialNum",
			"lldpXMedRemMfgName",			
			"lldpXMedRemModelName",
			"lldpXMedRemAssetID"
		};
		
		tbl_dlg = new EditTable(var_list, dlg);
		dlg.setAttr(
			tbl_dlg, 
			"Neighbor Inventory",
			"lldpXMedRem",
			"lldpXMedRemInventory",
			"Inventory information for the neighbor devices connected to the ports" );
		
		return dlg;
	}
	
	/**
	 * Its name is the string passed to setDialogActionMethod by the TX Stats table in editLLDP. It
	 * graphs the single frame-total counter under that tab's hint and internal name.
	 */
	public DMDialog graphLLDP_TxPort(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
		String[] var_list = { 
			"lldpStatsTxPortFramesTotal" };
		
		dlg.setAttr(
			new GraphTable(var_list, dlg),
			"TX Stats",
			"lldpStatsTxPort",
			"lldpStatsTx");				 
		
		return dlg;
	}
	
	/**
	 * Its name is the string passed to setDialogActionMethod by the RX Stats table in editLLDP. It
	 * graphs five receive counters under that tab's hint and internal name.
	 */
	public DMDialog graphLLDP_RxPort(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
		String[] var_list = { 
			"lldpStatsRxPortFramesDiscardedTotal",
			"lldpStatsRxPortFramesErrors",
			"lldpStatsRxPortFramesTotal",			
			"lldpStatsRxPortTLVsDiscardedTotal",
			"lldpStatsRxPortTLVsUnrecognizedTotal"};
		
		dlg.setAttr(
			new GraphTable(var_list, dlg),
			"RX Stats",
			"lldpStatsRxPort",
			"lldpStatsRx");				 
		
		return dlg;
	}
	/**
	 * Builds one SNTP form sent in separate PDUs; its two-line footnote fills the count of 2 set
	 * on the dialog.
	 */
	public DMDialog editSNTP(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame,session);
		dlg.setFootNoteCount(2);
		
		String [] var_list = {
				"s5AgSntpPrimaryServerAddress",
				"s5AgSntpSecondaryServerAddress",
				"s5AgSntpState",
				"s5AgSntpSyncInterval",
				"s5AgSntpManualSyncRequest",
				"-",
				"s5AgSntpLastSyncTime",
				"s5AgSntpLastSyncSource",
				"s5AgSntpNextSyncTime",
				"s5AgSntpPrimaryServerSyncFailures",
				"s5AgSntpSecondaryServerSyncFailures",
				"s5AgSntpCurrentTime"
		};	
		EditSntpForm form = new EditSntpForm(var_list,dlg);
		form.setSeparatePdu(true);
		form.setFootNoteMessage(new String[]{
			"When clear out both Primary/Secondary Server Address (0.0.0.0),",
			"Please change State to \"disabled\" state first."});
		dlg.setAttr(form,"Simple Network Time Protocol","s5AgSntp","s5AgSntp");

		return dlg;
	}
	
	/**
	 * Builds the USM user table with a UsmInsert form. The insert list differs from the columns:
	 * it drops usmUserSecurityName and adds usmUserCloneFrom and the key-change variables.
	 */
	public DMDialog editUSM(JFrame frame, SnmpSession session) {
		DMDialog dlg = new DMDialog(frame, session);
		
		//Table for Configured User 
		String [] var_list = { 
			"usmUserEngineID",
			"usmUserName",
			"usmUserSecurityName"	,    
			"usmUserAuthProtocol",
			"usmUserPrivProtocol",
			"usmUserStorageType"
			
		};
		String[] insert_var_list = new String [] {
			"usmUserEngineID",
			"usmUserName",
			"usmUserCloneFrom",
			"usmUserAuthProtocol",
			"usmUserAuthKeyChange",
			"usmUserAuthKeyChange",
			"usmUserPrivProtocol",
			"usmUserPrivKeyChange",
			"usmUserPrivKeyChange",
			"usmUserStorageType"
		};
		UsmTable tboutside = new UsmTable(var_list, dlg);
		// Both index parts use -1 in setVariableLenIndex, as in the MIB View table of editVACM.
		tboutside.setVariableLenIndex(new int[] {-1, -1 });
		
		tboutside.setInsertFormClass(UsmInsert.class);
		// Insert uses 5 and delete uses 6 on usmUserStatus, with setInsertValidate(1). The VACM,
		// community, target and notify tables pass 4 to setInsert.
		tboutside.setInsert(5,
					"usmUserStatus",
					insert_var_list);			
		
		tboutside.setDelete(6,
					    "usmUserStatus");
		tboutside.setInsertValidate(1);
		
		dlg.setAttr
			(tboutside, "USM Table", "usmUser", "usmTable");	
		
		return dlg;
	}

	// VACM
	public DMDialog editVACM(JFrame frame, SnmpSession session) {
		// Builds three VACM tables: group membership, access rights and MIB views. Each has its
		// own insert form and passes 4 for insert and 6 for delete on its own status variable.
		DMDialog dlg = new DMDialog(frame, session);
		//security to Group Table
		String [] var_list = { 
			"vacmSecurityModel",
			"vacmSecurityName",
			"vacmGroupName",
			"vacmSecurityToGroupStorageType"
			
		};
		// The insert list holds the same four names as the columns but is a separate array.
		String[] insert_var_list = new String [] {
			"vacmSecurityModel",
			"vacmSecurityName",
			"vacmGroupName",			
			"vacmSecurityToGroupStorageType"
		};
		EditTable tboutside = new EditTable(var_list, dlg);
		tboutside.setVariableLenIndex(new int[] {0, -1 });
		tboutside.setInsertFormClass(VacmInsertGroupMember.class);
		tboutside.setInsert(4,
					"vacmSecurityToGroupStatus",
					insert_var_list);	
		tboutside.setDelete(6,
					    "vacmSecurityToGroupStatus");

		dlg.setAttr
			(tboutside, "Group Membership", "vacm", "vacmSecurityToGroup");			
		
		// Access Table		
		var_list = new String [] {
			"vacmGroupName",
			"vacmAccessContextPrefix",      //ordinal 1
			"vacmAccessSecurityModel",       //ordinal 2
			"vacmAccessSecurityLevel",       //ordinal 3
			"vacmAccessContextMatch",      //ordinal 4
			"vacmAccessReadViewName",        //ordinal 5
			"vacmAccessWriteViewName",        //ordinal 6
			"vacmAccessNotifyViewName",        //ordinal 7		
			"vacmAccessStorageType"
		};
		String[] tmp_insert_var_list = new String [] {
			"vacmGroupName",
			"vacmAccessContextPrefix",      //ordinal 1
			"vacmAccessSecurityModel",       //ordinal 2
			"vacmAccessSecurityLevel",       //ordinal 3
			"vacmAccessContextMatch",      //ordinal 4
			"vacmAccessReadViewName",        //ordinal 5
			"vacmAccessWriteViewName",        //ordinal 6		
			"vacmAccessNotifyViewName",        //ordinal 7		
			"vacmAccessStorageType"
		};
		EditTable table = new EditTable(var_list, dlg);
		
		table.setVariableLenIndex(new int[] {-1, -1, 0, 0});
		// A one-element array holding false; setAddPduVar is called only on this access table in
		// this class.
		table.setAddPduVar(new boolean[] {false});
		table.setInsertFormClass(VacmInsertGroupAccess.class);
		table.setInsert(4,
					"vacmAccessStatus",
					tmp_insert_var_list);
									
		table.setDelete(6,
					    "vacmAccessStatus");	
		dlg.setAttr
			(table, "Group Access Right", "vacmAccess", "vacmAccessGroup");
		
		var_list = new String [] {
			"vacmViewTreeFamilyViewName",
			"vacmViewTreeFamilySubtree",      //ordinal 1
			"vacmViewTreeFamilyMask",       //ordinal 2
			"vacmViewTreeFamilyType",       //ordinal 3
			"vacmViewTreeFamilyStorageType"			
		};
		
		tmp_insert_var_list = new String [] {
			"vacmViewTreeFamilyViewName",
			"vacmViewTreeFamilySubtree",      //ordinal 1
			"vacmViewTreeFamilyMask",       //ordinal 2
			"vacmViewTreeFamilyType",       //ordinal 3
			"vacmViewTreeFamilyStorageType"			
		};
		table = new EditTable(var_list, dlg);		
		table.setVariableLenIndex(new int[] { -1, -1});		
		table.setInsertFormClass(VacmInsertMibView.class);
		table.setInsert(4,
					"vacmViewTreeFamilyStatus",
					tmp_insert_var_list);
									
		table.setDelete(6,
					    "vacmViewTreeFamilyStatus");	
		dlg.setAttr
			(table, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");    	
		
		return dlg;
	}
	
	// Community Group

	public DMDialog editCommunityTable(JFrame frame, SnmpSession session) {
		// Builds a single community table with a CommunityInsert form. Its insert list repeats the
		// columns in a separate array.
		DMDialog dlg = new DMDialog(frame, session);
		String [] var_list = { 
		"snmpCommunityIndex",
		"snmpCommunityName",
		"snmpCommunitySecurityName",
		"snmpCommunityContextEngineID",
		"snmpCommunityContextName",
		"snmpCommunityTransportTag",
		"snmpCommunityStorageType"
		};
		String[] insert_var_list = new String [] {
			"snmpCommunityIndex",
			"snmpCommunityName",
			"snmpCommunitySecurityName",
			"snmpCommunityContextEngineID",
			"snmpCommunityContextName",
			"snmpCommunityTransportTag",
			"snmpCommunityStorageType"
		};
		
		EditTable table = new EditTable(var_list, dlg);
		table.setInsertFormClass(CommunityInsert.class);
		table.setInsert(4,
						"snmpCommunityStatus",
						insert_var_list);	
													
		table.setDelete(6,
									"snmpCommunityStatus");	    
	
		dlg.setAttr(table, "Community Table", "snmpCommunity", "snmpCommunityTable");
		return dlg;
	}

	// TARGET_ADDR Group

	public DMDialog editTargetTable(JFrame frame, SnmpSession session) {
		// Builds two tables, target addresses and target parameters, each with its own insert form
		// and RowStatus variable and the same 4 and 6 pair.
		DMDialog dlg = new DMDialog(frame, session);
		String [] var_list = { 
			"snmpTargetAddrName",
			"snmpTargetAddrTDomain",
			"snmpTargetAddrTAddress",
			"snmpTargetAddrTimeout",
			"snmpTargetAddrRetryCount",
			"snmpTargetAddrTagList",
			"snmpTargetAddrParams",
			"snmpTargetAddrStorageType"
		};
		String[] insert_var_list = new String [] {
			"snmpTargetAddrName",
			"snmpTargetAddrTDomain",
			"snmpTargetAddrTAddress",
			"snmpTargetAddrTimeout",
			"snmpTargetAddrRetryCount",
			"snmpTargetAddrTagList",
			"snmpTargetAddrParams",
			"snmpTargetAddrStorageType"
		};
		EditTable table = new EditTable(var_list, dlg);
		table.setInsertFormClass(TargetAddrInsert.class);
		
		table.setInsert(4,
			"snmpTargetAddrRowStatus",
			insert_var_list);

		table.setDelete(6,
			    "snmpTargetAddrRowStatus");	    
		
		dlg.setAttr(table, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");			

	
		var_list = new String [] {
			"snmpTargetParamsName",
			"snmpTargetParamsMPModel",              //ordinal 1
			"snmpTargetParamsSecurityModel",        //ordinal 2
			"snmpTargetParamsSecurityName",         //ordinal 3
			"snmpTargetParamsSecurityLevel",        //ordinal 4
			"snmpTargetParamsStorageType"
		};
		String[] tmp_insert_var_list = new String [] {
			"snmpTargetParamsName",
			"snmpTargetParamsMPModel",              //ordinal 1
			"snmpTargetParamsSecurityModel",        //ordinal 2
			"snmpTargetParamsSecurityName",         //ordinal 3
			"snmpTargetParamsSecurityLevel",        //ordinal 4
			"snmpTargetParamsStorageType" 
		};
		table = new EditTable(var_list, dlg);
		
		table.setInsertFormClass(TargetParamsInsert.class);
		table.setInsert(4,
		"snmpTargetParamsRowStatus",
		tmp_insert_var_list);
							
		table.setDelete(6,
		    "snmpTargetParamsRowStatus");	 	
		dlg.setAttr(table, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");			
		return dlg;
	}
	
	// Notify Group
	
	public DMDialog editNotifyTable(JFrame frame, SnmpSession session) {
		// Builds one notify table whose insert list repeats its four columns and whose rows are
		// added through NotifyInsert.
		DMDialog dlg = new DMDialog(frame, session);
	
		String [] var_list = { 
			"snmpNotifyName",
			"snmpNotifyTag",
			"snmpNotifyType",
			"snmpNotifyStorageType"
		};
		String[] insert_var_list = new String [] {
			"snmpNotifyName",
			"snmpNotifyTag",
			"snmpNotifyType",
			"snmpNotifyStorageType"
		};
		
		EditTable table = new EditTable(var_list, dlg);
		table.setInsertFormClass(NotifyInsert.class);
		
		table.setInsert(4,
			"snmpNotifyRowStatus",
			insert_var_list);
	
		table.setDelete(6,
			    "snmpNotifyRowStatus");
	
		dlg.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");			
	
		return dlg;
	}
	
	/**
	 * Returns the spanning tree mode dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog editSpanning_Tree(JFrame frame, SnmpSession session) {
	
		// Builds one form for the spanning-tree admin and oper modes. The confirmation message is
		// set here without a setConfirmSetCondition call, unlike the chassis and SSH forms.
		DMDialog dlg = new DMDialog(frame, session);
	
		String [] field = {
			   "s5AgSysSpanningTreeAdminMode",
			   "s5AgSysSpanningTreeOperMode",
		}; 
	
		EditForm form = new EditForm (field,dlg);   
		form.setExtraWidth(40);
		form.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\n" +
				"change to take effect.\n" + "Continue?");
			
		dlg.setAttr(form, "Globals", "s5AgSys", "SpanningTree");    
	
		return dlg;
	
	}
	
	/**
	 * Returns the STG dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog editSTG(JFrame frame, SnmpSession session) {
	
		// Builds the STG dialog: path-cost and port-mode globals, the STG configuration table, a
		// status table, and a per-port table built from _StgPort. The footnote count of 1 covers
		// the single FastStart footnote.
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(1);
		   
		String [] field = {  
			   "s5AgSysSpanningTreePathCostCalculationMode",
			   "s5AgSysSpanningTreePortMode",
		};    
		EditForm form = new EditForm (field,dlg);   
		form.setExtraWidth(40);
		dlg.setAttr(form, "Globals", "s5AgSys",  "StgCalculation");    
	/*
	Section 1
	*/   
		String [] var_list = { 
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
		// Insert asks for six of the eleven configuration columns. BridgeAddress, NumPorts,
		// ProtocolSpecification, EnableStp and TaggedBpduAddress are left out of the list.
		String[] insert_var_list = new String [] {
			"rcStgId",    
			"rcStgPriority",       
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgTaggedBpduVlanId"
		};
		STGConfigurationTable stg_config_table = new STGConfigurationTable(var_list, dlg);
	
		stg_config_table.setInsert(4,
			"rcStgRowStatus",
			insert_var_list);
	
		stg_config_table.setInsertFormClass(STGInsert.class);
	
		stg_config_table.setDelete(6,
			    "rcStgRowStatus");
	
		dlg.setAttr(stg_config_table, "Configuration", "rcStg", "stgConfig");
	
	/*
	Section 2
	*/
		var_list = new String[] {  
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
		// The status table gets no insert or delete settings. It uses the same rcStg hint as the
		// configuration table but a different internal name.
		EditTable stg_tbl = new EditTable(var_list, dlg);
		stg_tbl.setInitMaxRptr(20);
		dlg.setAttr(stg_tbl, "Status", "rcStg", "stgStatus");
		
	/*
	Section 3
	*/
	
	/* create a table using the _StgPort -> add "rcStgPort" to the front  
	*/
		String[] fields = new String[_StgPort.length + 1];
		// fields is one slot longer than _StgPort: rcStgPort goes to slot 0 and arraycopy places
		// the 14 shared names at slots 1 to 14. Copying leaves the static _StgPort array, which
		// editPort passes as it is, unchanged.
		fields[0] = "rcStgPort";
		System.arraycopy(_StgPort,0,fields,1,_StgPort.length);
	
		StgPortTable stg_port_table = new StgPortTable(fields, dlg);
		stg_port_table.setInitMaxRptr(20);
		
		stg_port_table.setRefreshAfterApply(true);
		stg_port_table.setFootNoteMessage(
			_fastStartMsg);
		
		dlg.setAttr(stg_port_table, "Ports", "rcStgPort" , "vlanstgPort");
	
		return dlg;
	}
	
	
	/**
	 * Returns the RSTP dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */    
	public DMDialog editRSTP(JFrame frame, SnmpSession session) {
		// Builds the RSTP dialog: a globals form, a port table, and a status table whose rows name
		// graphRSTPPort for their graph.
		DMDialog dlg = new DMDialog(frame,session);
		
		String[] stp_list =	{
			"nnRstDot1dStpPathCostDefault",  //0
			"nnRstDot1dStpTxHoldCount",  //1
			"nnRstDot1dStpVersion", //2    
			"dot1dStpPriority", //3
			
			"dot1dStpBridgeMaxAge", //4
			"dot1dStpBridgeHelloTime", //5
			"dot1dStpBridgeForwardDelay", //6
			
			"dot1dStpDesignatedRoot", //7
			"dot1dStpRootCost", //8
			"dot1dStpRootPort", //9
			
			"dot1dStpMaxAge", //10
			"dot1dStpHelloTime", //11
			"dot1dStpForwardDelay", //12
			
			"-",
			"nnRstDot1wRstpUpCount",
			"nnRstDot1wRstpDownCount",
			"nnRstDot1wNewRootIdCount",
			
			"dot1dStpTimeSinceTopologyChange",
			"dot1dStpTopChanges"
		};
		String aHint[] = { "nnRstDot1dStp", "nnRstDot1w", "nnRst", "dot1dStp" };
		EditForm form = new EditForm(stp_list, dlg);
		dlg.setAttr(
			form,
			"Globals",
			aHint,
			"rstpGlobal" );
		
		String[] stpPort_list = {
			"dot1dStpPort", 					  
			"dot1dStpPortState",
			"dot1dStpPortPriority",
			"dot1dStpPortPathCost",
			"dot1dStpPortPathCost32",
			
			"nnRstDot1dStpPortProtocolMigration",
			"nnRstDot1dStpPortAdminEdgePort",
			"nnRstDot1dStpPortOperEdgePort",
			"nnRstDot1dStpPortAdminPointToPoint",
			"nnRstDot1dStpPortOperPointToPoint",
			"nnRstDot1dStpPortParticipating",
			
			"dot1dStpPortDesignatedRoot",
			"dot1dStpPortDesignatedCost",
			"dot1dStpPortDesignatedBridge",
			"dot1dStpPortDesignatedPort",
			"dot1dStpPortForwardTransitions"
		};
		
		
		StgPortTable stpPort_tbl = new StgPortTable(stpPort_list, dlg);
		stpPort_tbl.setInitMaxRptr(20);  
		// Only dot1dStpPortPathCost is hidden; dot1dStpPortPathCost32 stays visible.
		stpPort_tbl.setHiddenCols(
			new String[] {"dot1dStpPortPathCost"} );
		
		String [] cat	= new String[] { "dot1dStpPort", "nnRstDot1dStpPort"  };
		dlg.setAttr(stpPort_tbl, "RSTP Ports", cat, "rstpPort");
		 
		String[] status_list = {  
			"nnRstDot1wPort",
			"nnRstDot1wPortRole",
			"nnRstDot1wPortOperVersion",
			"nnRstDot1wPortEffectivePortState"
		};
		// Both the dialog action method and the Graph zoom-in pair name graphRSTPPort, the builder
		// defined just below.
		EditGraphTable status_tbl = new EditGraphTable(status_list, dlg);
		status_tbl.setInitMaxRptr(20);
		status_tbl.setDialogTitle("RSTP Port");
		status_tbl.setTitleColumns(new int[] {0});		
		status_tbl.setDialogActionMethod("graphRSTPPort");
		status_tbl.setZoominButtonActionPairs(
			new String[][]
				{{"Graph","graphRSTPPort" }});
		
		dlg.setAttr(status_tbl, "RSTP Status", "nnRstDot1wPort", "rstpStatus");
		
		return dlg;
	}
	
	/**
	 * Graphs ten BPDU and migration counters for one RSTP port, under the nnRstDot1wPort hint that
	 * the RSTP Status tab also uses.
	 */
	public DMDialog graphRSTPPort(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
		String[] vb1 = { 
			"nnRstDot1wPortRxRstBpduCount", 
			"nnRstDot1wPortRxConfigBpduCount",
			"nnRstDot1wPortRxTcnBpduCount",
			"nnRstDot1wPortTxRstBpduCount",
			"nnRstDot1wPortTxConfigBpduCount",
			"nnRstDot1wPortTxTcnBpduCount",
			"nnRstDot1wPortInvalidRstBpduRxCount",
			"nnRstDot1wPortInvalidConfigBpduRxCount",
			"nnRstDot1wPortInvalidTcnBpduRxCount",
			"nnRstDot1wPortProtocolMigrationCount"
		};
		GraphTable tbl_dlg = new GraphTable(vb1, dlg);
		dlg.setAttr(tbl_dlg, "RSTP Stats", "nnRstDot1wPort", "rstpStats");    
		
		return dlg;
	}   
	
	
	/**
	 * Returns the MSTP dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */             
	public DMDialog editMSTP(JFrame frame, SnmpSession session) {
		// Builds the MSTP dialog: CIST and region globals, a CIST port table, MSTI bridge
		// instances and an MSTI port table. The two port tables name graphCISTPort and
		// graphMSTIPort for their graphs.
		DMDialog dlg = new DMDialog(frame,session);
		// Uses setFootNoteFlag(true) instead of a footnote count. The CIST port, MSTI bridge and
		// MSTI port tables each add one footnote string.
		dlg.setFootNoteFlag(true);
		
		String [] mstpTag = {
			"-MSTP",
			"nnMstPathCostDefaultType",
			"nnMstTxHoldCount",
			"nnMstMaxHopCount",
			"nnMstNoOfInstancesSupported",  
			
			"nnMstMstpUpCount",
			"nnMstMstpDownCount",
			"-CIST",
			"nnMstForceProtocolVersion",
			"nnMstBrgAddress",

			
			"nnMstCistRoot",
			"nnMstCistRegionalRoot", 

			"nnMstCistRootCost",        
			"nnMstCistRegionalRootCost", 
			
			
			"nnMstCistRootPort",        
			"nnMstCistBridgePriority", 

			"nnMstCistBridgeMaxAge",
			"nnMstCistBridgeForwardDelay",
			"nnMstCistHoldTime",
			"nnMstCistMaxAge",
			"nnMstCistForwardDelay",
			"nnMstCistTimeSinceTopologyChange",
			"nnMstCistTopChanges",
			"nnMstCistNewRootBridgeCount",
			"-MSTI Region",
			"nnMstRegionName",
			
			"nnMstRegionVersion",
			"nnMstConfigIdSel",
			"nnMstConfigDigest", 
			"nnMstRegionConfigChangeCount"
			
		};		 
		
		String aHint[] = { "nnMstCist", "nnMst" };
		EditForm form = new EditForm(mstpTag, dlg);
		
		dlg.setAttr(
			form,
			"Globals",
			aHint,
			"nnMst");
		
		
		String [] mstpPort = {
			"nnMstCistPort",   //0             
			"nnMstCistPortPathCost",   //1  
			"nnMstCistPortPriority",   //2           
			"nnMstCistPortDesignatedRoot",   //3
			
			"nnMstCistPortDesignatedCost",   //4
			"nnMstCistPortDesignatedBridge",   //5 
			"nnMstCistPortDesignatedPort",   //6   
			"nnMstCistPortRegionalRoot",   //7
			
			
			"nnMstCistPortRegionalPathCost", //8     
			"nnMstCistPortProtocolMigration", //9 
			"nnMstCistPortAdminEdgeStatus", //10
			"nnMstCistPortOperEdgeStatus", //11
			
			"nnMstCistPortAdminP2P", //12
			"nnMstCistPortOperP2P", //13  
			"nnMstCistPortHelloTime",   //14 
			"nnMstCistPortOperVersion",   //15  
			"nnMstCistPortEffectivePortState", //16
			
			"nnMstCistPortState", //17   
			"nnMstCistForcePortState",   //18    
			"nnMstCistSelectedPortRole", //19
			
			"nnMstCistCurrentPortRole", //20
		};
		
		EditGraphTable tbl_mstpPort = new EditGraphTable(mstpPort, dlg);
		tbl_mstpPort.setInitMaxRptr(20);
		
				// varlist is not a field list here; it is the hint array for the CIST Port tab.
				String varlist[] = { "nnMstCistPort", "nnMstCist" };    
	  		tbl_mstpPort.setDialogTitle("CIST Port");
	  		tbl_mstpPort.setTitleColumns(new int[] {0});
	  		
	 	tbl_mstpPort.setDialogActionMethod("graphCISTPort");
	 		
	 	tbl_mstpPort.setFootNoteMessage(
	 			"Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
			
		tbl_mstpPort.setZoominButtonActionPairs(
				new String[][]
					{{"Graph","graphCISTPort" }});
					
		dlg.setAttr(tbl_mstpPort, "CIST Port",varlist, "nnMstCistPort");
	
		String [] mstpBridge = {
			"nnMstBridgeInstance",
			"nnMstBridgeRegionalRoot",
			
			"nnMstBridgePriority",
			"nnMstBridgeRootCost",
			
			"nnMstBridgeRootPort",
			"nnMstBridgeEnabled",
			
			"nnMstBridgeTimeSinceTopologyChange",
			"nnMstBridgeTopChanges",
			"nnMstBridgeNewRootCount",
			"nnMstBridgeInstanceUpCount",
			"nnMstBridgeInstanceDownCount"
		};
		
		// Insert asks only for the instance number and the enabled flag.
		String [] mstpInsertBridge = {
			"nnMstBridgeInstance",
			"nnMstBridgeEnabled"
		};
		
		EditTable tbl_mstpBridge = new EditTable(mstpBridge, dlg);
		tbl_mstpBridge.setInsert(4,
			"nnMstBridgeRowStatus",
			mstpInsertBridge);		
							
		tbl_mstpBridge.setDelete(6,
			    "nnMstBridgeRowStatus");
	 
    	tbl_mstpBridge.setInsertFormClass(MstBridgeInsert.class);
		
	 	tbl_mstpBridge.setFootNoteMessage("Priority=(multiple of 4096)");
	 	
		dlg.setAttr(tbl_mstpBridge, "MSTI Bridges", "nnMstBridge", "nnMstBridge");
	
		String [] mstpInsertPort = {
			  "nnMstPort",  //0             
			  "nnMstPortBridgeInstance",    //1 
			  
			  "nnMstPortState",   //2            
			  "nnMstPortForcePortState",   //3
			  
			  "nnMstPortPathCost",   //4
			  "nnMstPortPriority",    //5
			  
			  "nnMstPortDesignatedRoot",    //6
			  "nnMstPortDesignatedBridge",   //7
			  
			  "nnMstPortDesignatedPort",   //8
			  "nnMstPortDesignatedCost",   //9    
			  
			  "nnMstPortCurrentPortRole",   //10 
			  "nnMstPortEffectivePortState"   //11
		};
		
		
		MstiPortTable tbl_mstpInsertPort = new MstiPortTable(mstpInsertPort, dlg);
		// The title "MSTI Port.BridgeInstance" matches the two title columns, 0 and 1, which are
		// nnMstPort and nnMstPortBridgeInstance.
		tbl_mstpInsertPort.setDialogTitle("MSTI Port.BridgeInstance");
		tbl_mstpInsertPort.setTitleColumns(new int[] {0, 1});
		
		tbl_mstpInsertPort.setDialogActionMethod("graphMSTIPort");
			
	 	tbl_mstpInsertPort.setFootNoteMessage("Priority=(multiple of 16)");
		// The filters are the first four columns of mstpInsertPort.
		tbl_mstpInsertPort.setFilterVars(
			new String[] {
				"nnMstPort", 
				"nnMstPortBridgeInstance",    //1 
				"nnMstPortState",   //2            
				"nnMstPortForcePortState"   //3
				});
			// Rows are refreshed after apply, with an apply delay of 2000.
			tbl_mstpInsertPort.setRefreshAfterApply(true);
			tbl_mstpInsertPort.setApplyDelay(2000);
		
		tbl_mstpInsertPort.setZoominButtonActionPairs(
				new String[][]
					{{"Graph","graphMSTIPort" }});
					
		dlg.setAttr(tbl_mstpInsertPort, "MSTI Port", "nnMstPort", "nnMstPort");
			
		return dlg;
	}

	/**
	 * Its name matches the action method and Graph pair of the CIST Port table in editMSTP. It
	 * graphs fourteen CIST port counters under the same two hints.
	 */
	public DMDialog graphCISTPort(JFrame frame, SnmpSession session) {
	  
	  DMDialog dlg = new DMDialog(frame, session);      
	  String [] graphtags = {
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
		"nnMstCistProtocolMigrationCount"
	  };
	        
	  GraphTable graph_dlg = new GraphTable(graphtags, dlg);
	  
	  dlg.setAttr(graph_dlg, "CIST Port Stats", 
	  	new String[]{"nnMstCistPort", "nnMstCist"} , 
		"nnMstCistPortStat");    
	  
	  return dlg;
	}      
	
	/**
	 * Its name matches the action method and Graph pair of the MSTI Port table. It graphs four
	 * counters under the nnMstPort hint.
	 */
	public DMDialog graphMSTIPort(JFrame frame, SnmpSession session) {
	  
	  DMDialog dlg = new DMDialog(frame, session);      
	  String [] graphtags = { 
			"nnMstPortForwardTransitions", 
			"nnMstPortReceivedBPDUs",
			"nnMstPortTransmittedBPDUs",
			"nnMstPortInvalidBPDUsRcvd"
	  };              	
	  dlg.setAttr(new GraphTable(graphtags, dlg),
	       "MSTI Port Stats" ,
	       "nnMstPort", 
	       "nnMstPortStat");    

	  return dlg;
	}          

	/**
	* Returns the MLT/LACP dialog.
	* @param frame SNMP required parameter.
	* @param session SNMP required parameter.
	*/
	public DMDialog editMLT_LACP(JFrame frame, SnmpSession session) {
		// Builds two tables in their own classes: MultiLink Trunks from rcMlt and LACP aggregators
		// from dot3adAgg. No insert or delete settings are made here.
		DMDialog dlg = new DMDialog(frame, session);
		
		String [] field1 = { 
			"rcMltId",
			"rcMltPortType",
			"rcMltName",
			"rcMltPortMembers",
			"rcMltVlanIds",
			"rcMltEnable"
		};
		MltTable table = new MltTable(field1, dlg);
		
		dlg.setAttr(table, "MultiLink Trunks", "rcMlt", "mlt");

		String [] field2 = { 	    
			"dot3adAggIndex",
			"dot3adAggMACAddress",
			"dot3adAggAggregateOrIndividual",
			"dot3adAggActorLagId",
			"dot3adAggActorSystemPriority",
			"dot3adAggActorSystemID",
			"dot3adAggActorOperKey",
			"dot3adAggActorAdminKey",
			"dot3adAggPartnerLagId",
			"dot3adAggPartnerSystemPriority",	      
			"dot3adAggPartnerSystemID",
			"dot3adAggPartnerOperKey",	      
			"dot3adAggCollectorMaxDelay"
		};			
		
		LacpTable lacp = new LacpTable(field2, dlg);

		dlg.setAttr(lacp, "LACP", "dot3adAgg", "LACPInfo");


		return dlg;        
	}
	
	
	/**
	 * Returns the RMON alarms dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog editRmonAlarms(JFrame frame, SnmpSession session) {
	
		// Builds the alarms, events and log tabs for RMON.
		DMDialog dlg = new DMDialog(frame, session);
	
		String[] alarmTag = new String[]
					{
				"alarmIndex","alarmInterval","alarmVariable","alarmSampleType","alarmValue",
				"alarmStartupAlarm","alarmRisingThreshold","alarmRisingEventIndex","alarmFallingThreshold",
				"alarmFallingEventIndex","alarmOwner","alarmStatus"
					};
		// The alarm table gets only a delete setting, 4 on alarmStatus; no setInsert call is made
		// for it in this method.
		AlarmTable tbl_dlg = new AlarmTable(alarmTag,dlg);  
		tbl_dlg.setDelete(4,
						"alarmStatus");
		dlg.setAttr(tbl_dlg,"Alarms","alarm","alarm");  
	
		String[] vb2 = new String [] 
					{
			   "eventIndex","eventDescription","eventType","eventCommunity","eventLastTimeSent",
			   "eventOwner"};   
		EditTable tbl = new EditTable(vb2, dlg);
		// Event insert asks for every column except eventLastTimeSent.
		tbl.setInsert(2, "eventStatus",
			new String [] 
				{ "eventIndex","eventDescription","eventType","eventCommunity",
				  "eventOwner"});
		tbl.setInsertValidate(1);

		tbl.setDelete(4, 
						  "eventStatus");
		dlg.setAttr(tbl, "Events", "event", "event");    

		String [] vb3 = new String [] 
		{	"logTime","logDescription"};

		// The log table gets no insert or delete settings.
		EditTable log_tbl = new EditTable(vb3,dlg);
		dlg.setAttr(log_tbl, "Log", "log", "log");

		return dlg;
	}
	
	
	/**
	 * Returns the RMON control dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog editRmonControl(JFrame frame, SnmpSession session) {
		// Builds the RMON history control and Ether Stats tables, both passing 2 for insert and 4
		// for delete.
		DMDialog dlg = new DMDialog(frame, session);
	
		String [] vb1 = {  	    
			"historyControlIndex","historyControlDataSource","historyControlBucketsRequested",
			"historyControlBucketsGranted","historyControlInterval","historyControlOwner" };
		// History rows are added through RmonHistoryInsert. The Graph zoom-in pair names
		// graphRMON_History, defined further down, which shows the etherHistory samples.
		RmonTable tbl_dlg = new RmonTable(vb1,dlg);
			
		tbl_dlg.setInitMaxRptr(20);
			
	// make insert command 
		tbl_dlg.setInsert(2,
				"historyControlStatus");
		tbl_dlg.setInsertFormClass(RmonHistoryInsert.class);
		tbl_dlg.setInsertValidate(1);
	 
	// make delete command 
		tbl_dlg.setDelete(4,
				"historyControlStatus");
			
		tbl_dlg.setZoominButtonActionPairs(
				new String[][]{{"Graph","graphRMON_History" }});		
	// add the table to the dialog  
		dlg.setAttr(tbl_dlg, "History", "historyControl", "control");    
	
		// Ether Stats uses the same 2 and 4 pair as the history table, with RmonStatsInsert as its
		// insert form.
		String [] vb2 = { "etherStatsIndex","etherStatsDataSource","etherStatsOwner"};
		EditTable stats_tbl = new EditTable(vb2, dlg);
		stats_tbl.setInitMaxRptr(20);
		   
		stats_tbl.setInsert(2, 
		   		"etherStatsStatus");
	  
		stats_tbl.setInsertFormClass(RmonStatsInsert.class);
		stats_tbl.setInsertValidate(1);
		   
		stats_tbl.setDelete(4,"etherStatsStatus");
		   
		dlg.setAttr(stats_tbl, "Ether Stats", "etherStats", "traffic");    
	
		return dlg;
	} 	 
	
	/**
	 * Builds two graph tabs of MLT counters: interface packet and octet counts, then Ethernet
	 * error counts.
	 */
	public DMDialog mltStats(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
		String[] tab_list = { 
			"rcStatMltIfExtnIfInMulticastPkts",
			"rcStatMltIfExtnIfOutMulticastPkts",
			"rcStatMltIfExtnIfInBroadcastPkts",
			"rcStatMltIfExtnIfOutBroadcastPkts",
			"rcStatMltIfExtnIfHCInOctets",
			"rcStatMltIfExtnIfHCOutOctets",
			"rcStatMltIfExtnIfHCInUcastPkts",
			"rcStatMltIfExtnIfHCOutUcastPkts",  
			"rcStatMltIfExtnIfHCInMulticastPkt",
			"rcStatMltIfExtnIfHCOutMulticast",
			"rcStatMltIfExtnIfHCInBroadcastPkt",
			"rcStatMltIfExtnIfHCOutBroadcast"
		};
		dlg.setAttr(new GraphTable(tab_list, dlg), "Interface", "rcStatMltIfExtnIf", "mltStatIf");    
		 
		String[] cat2 = { 
			"rcStatMltEtherAlignmentErrors",
			"rcStatMltEtherFCSErrors",
			"rcStatMltEtherIMacTransmitError",	      	
			"rcStatMltEtherIMacReceiveError",	      
			"rcStatMltEtherCarrierSenseError",
			"rcStatMltEtherFrameTooLong",
			"rcStatMltEtherSQETestError",
			"rcStatMltEtherDeferredTransmiss",
			"rcStatMltEtherSingleCollFrames",
			"rcStatMltEtherMultipleCollFrames",
			"rcStatMltEtherLateCollisions",          
			"rcStatMltEtherExcessiveCollis"
		};
		dlg.setAttr(new GraphTable(cat2, dlg), "Ethernet Errors", "rcStatMltEther", "mltStatEther");    
		 	 
		
		return dlg;
	}
	
	/**
	* Returns the VLAN dialog.
	* @param frame SNMP required parameter.
	* @param session SNMP required parameter.
	*/
	public DMDialog editVLAN(JFrame frame, SnmpSession session)
	{
		
		// Builds the VLAN dialog: a Basic table whose insert fields depend on the spanning-tree
		// mode, an IGMP snooping table, and a one-field setting form.
		DMDialog dlg = new DMDialog(frame, session);
		
		String [] var_list = { 
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",      
			"rcVlanType",      	 
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanStgId",
			"rcVlanMstpInstance",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid"
		};
		// The three insert lists share id, name, color, type, protocol and user-defined pid.
		// insert_var_list adds rcVlanStgId, insert_var_list2 adds rcVlanMstpInstance, and
		// insert_var_list3 adds neither.
		String[] insert_var_list = new String [] {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",      
			"rcVlanStgId",
			"rcVlanType",      	 
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid"
		};
		String[] insert_var_list2 = new String [] {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",      
			"rcVlanMstpInstance",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid"
		};
		String[] insert_var_list3 = new String [] {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",      
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid"
		};
		VlanTable vlan_table = new VlanTable(var_list, dlg);
		vlan_table.setMacVlanFlag(false);			
		vlan_table.setInsertFormClass(VlanInsert4.class);
		// the insert fields depend on the spanning tree oper mode
		int stgEnabled = BayStack.getSpanningTreeOperMode();
		// Mode 3 inserts without any STG or MSTP field, and mode 4 inserts with
		// rcVlanMstpInstance. Every other mode, including modes 1 and 2 that editPort treats as
		// STG modes, inserts with rcVlanStgId.
		if (stgEnabled == 3) {
		vlan_table.setInsert(4,
							 "rcVlanRowStatus",
				insert_var_list3);
		} else if (stgEnabled == 4) { 
			vlan_table.setInsert(4,
								 "rcVlanRowStatus",
					insert_var_list2);		
		} else {
			vlan_table.setInsert(4,
								 "rcVlanRowStatus",
				insert_var_list);		
		}
		vlan_table.setDelete(6,
			    "rcVlanRowStatus");
		// setSkipZero(true) is set on both the Basic and the Snoop tables.
		vlan_table.setSkipZero(true);
		vlan_table.setInsertValidate(1);
		dlg.setAttr(vlan_table, "Basic", "rcVlan", "vlan");		
	
	// VLAN/Snoop

		String [] vlanSnoop = { 
			"rcVlanId",      
			"rcVlanName",
			"rcVlanIgmpSnoopEnable",
			"rcVlanIgmpSnoopReportProxyEnable",
			"rcVlanIgmpSnoopRobustness",
			"rcVlanIgmpSnoopQueryInterval",
			"rcVlanIgmpSnoopMRouterPorts",
			"rcVlanIgmpVer1SnoopMRouterPorts",
			"rcVlanIgmpVer2SnoopMRouterPorts",
			"rcVlanIgmpSnoopActiveMRouterPorts",
			"rcVlanIgmpSnoopActiveQuerier",
			"rcVlanIgmpSnoopQuerierPort",
			"rcVlanIgmpSnoopMRouterExpiration"
		};
		
		// Snoop rows are refreshed after apply, with an apply delay of 2000, and sent in separate
		// PDUs.
		EditTable tableSnoop = new EditTable(vlanSnoop, dlg);
		tableSnoop.setRefreshAfterApply(true);
		tableSnoop.setApplyDelay(2000);
		tableSnoop.setSkipZero(true);
		
		tableSnoop.setSeparatePdu(true);
		
		// Two hints, the longer rcVlanIgmpSnoop first, covering both the snoop columns and
		// rcVlanIgmpVer1SnoopMRouterPorts and rcVlanIgmpVer2SnoopMRouterPorts.
		String gHint[] = { "rcVlanIgmpSnoop", "rcVlanIgmp" } ; 

		dlg.setAttr(tableSnoop, "Snoop", gHint, "vlanIgmpSnoop");
	
		String vb2 [] = { "s5AgSysVlanConfigControl"};      
		EditForm form = new EditForm (vb2, dlg);  
		form.setExtraWidth(40);

		dlg.setAttr(form, "Setting", "s5AgSys", "vlanSetting");
		return dlg;
	}    
	 
			
	//  IP Address Group
			
	/**
	 * Returns the IP interface dialog for a VLAN.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable tab) {
		
		// Builds the IP address and DHCP tabs for a VLAN. The extra EditTable goes to the
		// three-argument DMDialog constructor, and addInterfaceCategories gets 2, so the tabs
		// receive the vlan-prefixed internal names.
		DMDialog dlg = new DMDialog(frame, session, tab);
			
			addInterfaceCategories(dlg, 2);
			
		return dlg;
	}

	/**
	 * Builds IP globals, the address table, the ARP table, TCP settings, TCP connections and UDP
	 * listeners.
	 */
	public DMDialog editIP(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
			
		String [] ip_global = {"ipDefaultTTL","ipReasmTimeout"};
		EditForm ip_dlg = new EditForm (ip_global, dlg);   
		// The globals form is set to ignore timeout exceptions and uses an insert delay of 2000.
		ip_dlg.setIgnoreTimeoutException(true);
		ip_dlg.setInsertDelay(2000);
		dlg.setAttr(ip_dlg, "Globals", "ip", "ipglobals");    
			
	//IP Table / net-to-media
		
		String [] ip_addr = {"ipAdEntAddr","ipAdEntNetMask","ipAdEntBcastAddr","ipAdEntReasmMaxSize"};
		EditTable ip_dia = new EditTable(ip_addr, dlg);
		dlg.setAttr(ip_dia, "Addresses", "ipAdEnt", "ipAdEnt");
		
		String [] ip_net_media = {
				"ipNetToMediaIfIndex",			    
				"ipNetToMediaPhysAddress","ipNetToMediaNetAddress",
				"ipNetToMediaType"
			};
					
		EditTable ip_dlg_net_media = new EditTable(ip_net_media, dlg);
		ip_dlg_net_media.setInitMaxRptr(20);
		// Passes 30 to setMaxVarBindInPdu, the only such call in this class.
		ip_dlg_net_media.setMaxVarBindInPdu(30);
		dlg.setAttr(ip_dlg_net_media, "ARP", "ipNetToMedia", "ipNetToMedia");
				
		//TCP 
	  
		String[] tcpList = {"tcpRtoAlgorithm","tcpRtoMin",
				"tcpRtoMax","tcpMaxConn"};
			
		EditForm tcprto_dlg = new EditForm(tcpList, dlg);    
		dlg.setAttr(tcprto_dlg, "TCP", "tcp", "tcpRto");    

	  
		String[] tcpConnList = {"tcpConnLocalAddress","tcpConnLocalPort","tcpConnRemAddress",
				"tcpConnRemPort","tcpConnState"};
			 
		EditTable tcpconn_tbl = new EditTable(tcpConnList, dlg);
		// Insert is not available
		tcpconn_tbl.setDelete(12, "tcpConnState");

		dlg.setAttr(tcpconn_tbl, "TCP Connections", "tcpConn", "tcpConn");    

	 // -------------------
	 // UDP
	 // -------------------

	  
		String[] udpListenerList = {"udpLocalAddress","udpLocalPort"};
			 
		EditTable udpListener_tbl = new EditTable(udpListenerList, dlg);
		
		dlg.setAttr(udpListener_tbl, "UDP Listeners", "udp", "udpListeners");    
		return dlg;
	}


	/**
	 * Returns the DHCP dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */	
	public DMDialog editDHCP(JFrame frame, SnmpSession session) {
		
		// Builds the DHCP forwarding table, using the same field array as both the columns and the
		// insert list, with 4 and 6 on rcIpDhcpForwardRowStatus.
		DMDialog dlg = new DMDialog(frame,session);

		String [] field = {"rcIpDhcpForwardAgentAddr",
				"rcIpDhcpForwardServerAddr",
				"rcIpDhcpForwardEnable",
				"rcIpDhcpForwardMode"};
			 
		EditTable tbl_dlg = new EditTable(field, dlg);
		
		tbl_dlg.setInsert(4,
			"rcIpDhcpForwardRowStatus",
			field);
		
		tbl_dlg.setDelete(6,
			    "rcIpDhcpForwardRowStatus");
			
		dlg.setAttr(tbl_dlg, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
			
		return dlg;
	}


	
	/**
	 * Adds the IP address and DHCP tabs used by interface dialogs. which selects only the internal
	 * names: 1 gives ipAddr and dhcp, and any other value gives vlanipAddr and vlandhcp.
	 * editVlanIP passes 2.
	 */
	protected void addInterfaceCategories(DMDialog dlg, int which) {
			
			String vb1 [] = { "rcIpAdEntAddr","rcIpAdEntNetMask", "rcIpAdEntVlanId", "rcIpAdEntMacOffset"} ;
			EditTable tbl_dlg = new EditTable(vb1, dlg);
			// Insert puts rcIpAdEntIfIndex in front of the four displayed columns, so the insert
			// form asks for one field that the table does not show.
			String[] insert_var_list = new String [] {
				"rcIpAdEntIfIndex","rcIpAdEntAddr","rcIpAdEntNetMask", "rcIpAdEntVlanId", "rcIpAdEntMacOffset"
			};
			
			tbl_dlg.setInsertFormClass(IpAddressInsertBS.class);
			
		// make insert command 
			tbl_dlg.setInsert(4,	
			"rcIpAdEntRowStatus",								
			insert_var_list);
							   	
		// make delete command 
			tbl_dlg.setDelete(6,
						"rcIpAdEntRowStatus");
			
			// setMaxRowCount(1) is set on this IP address table.
			tbl_dlg.setMaxRowCount(1); 	  
			
			if (which == 1)
				dlg.setAttr(tbl_dlg, "IP Address", "rcIpAdEnt", "ipAddr");
			else
				dlg.setAttr(tbl_dlg, "IP Address", "rcIpAdEnt", "vlanipAddr");

			String dhcpOne [] = { 
					"rcIpConfDhcpEnable",
					"rcIpConfDhcpMinSec",
					"rcIpConfDhcpMode",
					"rcIpConfDhcpAlwaysBroadcast"};
			EditGraphForm dhcp_config_dlg = new EditGraphForm (dhcpOne, dlg);

			dhcp_config_dlg.setUse("ipForwarding", 1, 0 , 0);
			dhcp_config_dlg.setEnumGrid
				(dhcp_config_dlg.getVarIndex("rcIpConfDhcpMode"), 
				4);
			dhcp_config_dlg.setGrayOutRemoveRadioButtonButton(1);
		  
			// The action method graphDHCP, defined next, graphs the DHCP request and reply
			// counters. setIfIndexToName and setExtraWidth(50) also apply to this form.
			dhcp_config_dlg.setDialogActionMethod("graphDHCP");
			dhcp_config_dlg.setDialogTitle("DHCP Stats");
			dhcp_config_dlg.setIfIndexToName(true);
			dhcp_config_dlg.setExtraWidth(50);

			if (which == 1)
				dlg.setAttr(dhcp_config_dlg, "DHCP", "rcIpConfDhcp","dhcp");
			else
				dlg.setAttr(dhcp_config_dlg, "DHCP", "rcIpConfDhcp","vlandhcp");
	  }
				
	/**
	 * Its name matches the action method of the DHCP form in addInterfaceCategories. It graphs the
	 * request and reply counters under the rcIpConfDhcp hint.
	 */
	public DMDialog graphDHCP(JFrame frame, SnmpSession session) {
		
		 	DMDialog dlg = new DMDialog(frame, session);
			String[] vb1 = { 
					"rcIpConfDhcpNumRequests", 
					"rcIpConfDhcpNumReplies"
			 };
			GraphTable graph_dlg = new GraphTable(vb1, dlg);
			dlg.setAttr(graph_dlg, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");    
		
			return dlg;
	}

	
	// ***** DrillDown ****************	
	/**
	 * Returns the chassis graph dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog graphChassis(JFrame frame, SnmpSession session) {
		
		// Builds the device-level statistics graphs for SNMP, IP, ICMP in, ICMP out, TCP and UDP.
		DMDialog dlg = new DMDialog(frame,session);
		
		String [] var_list = {  
			"snmpInPkts",       
			"snmpOutPkts",
			"snmpInTotalReqVars",
			"snmpInTotalSetVars",
			"snmpInGetRequests",  
			"snmpInGetNexts",   
			"snmpInSetRequests",  
			"snmpInGetResponses", 
			"snmpOutTraps",      
			"snmpOutTooBigs",
			"snmpOutNoSuchNames",  
			"snmpOutBadValues",
			"snmpOutGenErrs",
			"snmpInBadVersions",
			"snmpInBadCommunityNames",
			"snmpInBadCommunityUses",
			"snmpInASNParseErrs",    
			"snmpInTooBigs",
			"snmpInNoSuchNames", 
			"snmpInBadValues",
			"snmpInReadOnlys",
			"snmpInGenErrs"
		}; 
		
		// The SNMP, IP and both ICMP tabs use BayStackGraphTable, while the TCP and UDP tabs use
		// the plain GraphTable.
		BayStackGraphTable snmp_dlg = new BayStackGraphTable(var_list,dlg);
		dlg.setAttr(snmp_dlg, "SNMP", "snmp", "snmp");
		 
		String [] var_list2 = { 
			"ipInReceives",      
			"ipInHdrErrors",
			"ipInAddrErrors", 
			"ipForwDatagrams",
			"ipInUnknownProtos",        
			"ipInDiscards", 
			"ipInDelivers",
			"ipOutRequests",
			"ipOutDiscards",        
			"ipOutNoRoutes", 
			"ipFragOKs",
			"ipFragFails",
			"ipFragCreates",
			"ipReasmReqds", 
			"ipReasmOKs",
			"ipReasmFails"
		};
		BayStackGraphTable ip_dlg = new BayStackGraphTable(var_list2,dlg);
		dlg.setAttr(ip_dlg, "IP", "ip", "grIP");    
		
		String [] var_list3 = { 
			"icmpInSrcQuenchs",
			"icmpInRedirects",       
			"icmpInEchos",
			"icmpInEchoReps", 
			"icmpInTimestamps",
			"icmpInTimestampReps",       
			"icmpInAddrMasks",
			"icmpInAddrMaskReps",
			"icmpInParmProbs",       
			"icmpInDestUnreachs",
			"icmpInTimeExcds"
	  }; 
		BayStackGraphTable icmpIn_dlg = new BayStackGraphTable(var_list3,dlg);
		dlg.setAttr(icmpIn_dlg, "ICMP In", "icmpIn", "grIcmpIn");     
		
		
		String [] var_list4 = { 
			"icmpOutSrcQuenchs",
			"icmpOutRedirects",       
			"icmpOutEchos",
			"icmpOutEchoReps", 
			"icmpOutTimestamps",
			"icmpOutTimestampReps",       
			"icmpOutAddrMasks",  
			"icmpOutAddrMaskReps",
			"icmpOutParmProbs",       
			"icmpOutDestUnreachs",
			"icmpOutTimeExcds"
	  };
	  
		BayStackGraphTable icmpOut_dlg = new BayStackGraphTable(var_list4,dlg);
		dlg.setAttr(icmpOut_dlg, "ICMP Out", "icmpOut", "grIcmpOut");    

	  
		String [] var_list5 = { 
			"tcpActiveOpens",      
			"tcpPassiveOpens",       
			"tcpAttemptFails",	
			"tcpEstabResets", 
			"tcpCurrEstab",        
			"tcpInSegs",       
			"tcpOutSegs",
			"tcpRetransSegs",
			"tcpInErrs",
			"tcpOutRsts"
		}; 
		GraphTable tcp_dlg = new GraphTable(var_list5, dlg);
		dlg.setAttr(tcp_dlg, "TCP", "tcp", "grTcp");    

		String [] var_list6 = {
			"udpInDatagrams",
			"udpNoPorts",
			"udpInErrors",
			"udpOutDatagrams"
		};
	  
		GraphTable udp_dlg = new GraphTable(var_list6, dlg);
		dlg.setAttr(udp_dlg, "UDP", "udp", "grUdp");    
		
		return dlg;
	}
	
	
	/**
	 * Returns the port graph dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog graphPort(JFrame frame, SnmpSession session) {
		
		// Builds the per-port statistics graphs: interface counters, Ethernet errors, bridge port,
		// RMON Ether stats, EAPOL stats and diagnostics, LACP, and one miscellaneous counter.
		DMDialog dlg = new DMDialog(frame, session);
		String[] var_list = { 
			"ifHCInOctets",
			"ifHCOutOctets",
			"ifHCInUcastPkts",
			"ifHCOutUcastPkts",  
			"ifHCInMulticastPkts",
			"ifHCOutMulticastPkts",
			"ifHCInBroadcastPkts",
			"ifHCOutBroadcastPkts",
			"ifInDiscards",
			"ifOutDiscards",
			"ifInErrors",
			"ifOutErrors",
			"ifInUnknownProtos"
		};
		// Two hints, because the fields mix the ifHC and if prefixes.
		String [] cat = { "ifHC", "if" };
		
		dlg.setAttr(new GraphTable(var_list, dlg), "Interface", cat, "grIf");    
		
		String[] var_list2 = { 
			"dot3StatsAlignmentErrors", 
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
			"dot3StatsExcessiveCollisions"
		};
		GraphTable ethErrors_dlg = new GraphTable(var_list2, dlg);
		dlg.setAttr(ethErrors_dlg, "Ethernet Errors", "dot3Stats", "dot3Stats");        
		
		
		String[] var_list3 = {
			"dot1dBasePortDelayExceededDiscards",
			"dot1dBasePortMtuExceededDiscards",
			"dot1dTpPortInFrames",
			"dot1dTpPortOutFrames",
			"dot1dTpPortInDiscards"
		};
		GraphTable tp_dlg = new GraphTable(var_list3, dlg);
		dlg.setAttr(tp_dlg, "Bridge", "dot1dTpPort", "grBridgePort");    
		
	// RMON/Ether stats graph
		String[] vb4 = { 
				"etherStatsOctets",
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
				"etherStatsPkts1024to1518Octets"        
			 };
					 
			GraphTable rmon_dlg = new GraphTable(vb4, dlg);
			dlg.setAttr(rmon_dlg, "Rmon", "etherStats", "etherStats");        
	
	//EAPOL port stats page
			String[] vbeapol = {
				"dot1xAuthEapolFramesRx",
				"dot1xAuthEapolFramesTx",
				"dot1xAuthEapolStartFramesRx",
				"dot1xAuthEapolLogoffFramesRx",
				"dot1xAuthEapolRespIdFramesRx",
				"dot1xAuthEapolRespFramesRx",
				"dot1xAuthEapolReqIdFramesTx",
				"dot1xAuthEapolReqFramesTx",
				"dot1xAuthInvalidEapolFramesRx",
				"dot1xAuthEapLengthErrorFramesRx"
			};
					 
			// rmon_dlg is reused for each later graph. Every new GraphTable is registered with
			// setAttr before the variable is pointed at the next one.
			rmon_dlg = new GraphTable(vbeapol, dlg);
			dlg.setAttr(rmon_dlg, "EAPOL Stats", "dot1xAuth", "EAPOLStats");        
	
	// EAPOL Diags page
	 
			String[] vbeapoldiag = {
					"dot1xAuthEntersConnecting",
					"dot1xAuthEapLogoffsWhileConnecting",
					"dot1xAuthEntersAuthenticating",
					"dot1xAuthAuthSuccessWhileAuthenticating",
					"dot1xAuthAuthTimeoutsWhileAuthenticating",
					"dot1xAuthAuthFailWhileAuthenticating",
					"dot1xAuthAuthReauthsWhileAuthenticating",
					"dot1xAuthAuthEapStartsWhileAuthenticating",
					"dot1xAuthAuthEapLogoffWhileAuthenticating",
					"dot1xAuthAuthReauthsWhileAuthenticated",
					"dot1xAuthAuthEapStartsWhileAuthenticated",
					"dot1xAuthAuthEapLogoffWhileAuthenticated",
					"dot1xAuthBackendResponses",
					"dot1xAuthBackendAccessChallenges",
					"dot1xAuthBackendOtherRequestsToSupplicant",
					"dot1xAuthBackendNonNakResponsesFromSupplicant",
					"dot1xAuthBackendAuthSuccesses",
					"dot1xAuthBackendAuthFails"
				};
		
			rmon_dlg = new GraphTable(vbeapoldiag, dlg);
			dlg.setAttr(rmon_dlg, "EAPOL Diag", "dot1xAuth", "EAPOLDiag");        

	//-- LACP
			
			String [] dot3adAggPortStats = {
					"dot3adAggPortStatsLACPDUsRx",
					"dot3adAggPortStatsMarkerPDUsRx",
					"dot3adAggPortStatsMarkerResponsePDUsRx",
					"dot3adAggPortStatsUnknownRx",
					"dot3adAggPortStatsIllegalRx",
					"dot3adAggPortStatsLACPDUsTx",
					"dot3adAggPortStatsMarkerPDUsTx",
					"dot3adAggPortStatsMarkerResponsePDUsTx"
				};	
			
			
			rmon_dlg = new GraphTable(dot3adAggPortStats, dlg);
			dlg.setAttr(rmon_dlg, "LACP", "dot3adAggPortStats", "LACPStats");        
			
			String[] mischassis = { "bayStackStatsIfNoResourcesPktsDropped" };

			rmon_dlg = new GraphTable(mischassis, dlg);
			// The only five-argument setAttr in this method; its last string is the tab
			// description.
			dlg.setAttr(rmon_dlg, "Misc.", "bayStackStatsIf", "miscStats", "miscellaneous stats");        

		return dlg;
	}
	
	// ---------------------------------
	// Rmon History --------------------
	
	
	/**
	 * Returns the RMON history dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog graphRMON_History(JFrame frame, SnmpSession session) {
	    
		// Its name matches the Graph zoom-in pair in editRmonControl. HistoryTable shows the
		// etherHistory samples with the sample index first.
		DMDialog dlg = new DMDialog(frame, session);
		String[] var_list = {
			"etherHistorySampleIndex",
			"etherHistoryUtilization",
			"etherHistoryOctets",
			"etherHistoryPkts",
			"etherHistoryBroadcastPkts",
			"etherHistoryMulticastPkts",
			"etherHistoryDropEvents",
			"etherHistoryCRCAlignErrors",
			"etherHistoryUndersizePkts",
			"etherHistoryOversizePkts",
			"etherHistoryFragments",
			"etherHistoryCollisions"
		};

	    HistoryTable tbl_dlg = new HistoryTable(var_list, dlg);
	    dlg.setAttr(tbl_dlg, "Rmon History", "etherHistory", "etherHistory");   
	    
	    return dlg;
	}
		
	/**
	 * Builds the QoS device view: interface queues, interface groups, interface ID assignments,
	 * priority queue assignment, COS and DSCP mappings in both directions, and meter and shaper
	 * capability tables.
	 */
	public DMDialog editQOSDevice(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
		// Uses setFootNoteFlag(true) instead of a footnote count.
		dlg.setFootNoteFlag(true);

		String[] stretchCol = new String []{
			"ntnQosIfQueueId","ntnQosIfQueueSetId",
			"ntnQosIfQueueIndex","ntnQosIfQueueDiscipline",
			"ntnQosIfQueueDrainSize",
			"ntnQosIfQueueAbsBandwidth",
			"ntnQosIfQueueBandwidthAllocation",
			"ntnQosIfQueueServiceOrder",
			"ntnQosIfQueueSize"
		};
			
		// varlist is another name for the stretchCol array, not a copy of it.
		String varlist[] = stretchCol;    

		EditTable tab = new EditTable(varlist, dlg);
		// The queue id column stays in the field list and is only hidden.
		tab.setHiddenCols(new String[]{"ntnQosIfQueueId"});
	
		tab.setFilterVars(new String[] {"ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline"});    

		tab.setFootNoteMessage("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second");
			
	// skip the rows of queue set 4
		tab.setSkipRowVars(new String[] { 	    "ntnQosIfQueueSetId"});    
		// One skip rule is built from three arrays of one element each: the variable
		// ntnQosIfQueueSetId, the operator 1, and the values {"4"}, a String[] wrapped in an
		// Object[].
		tab.setSkipRowOperators(new int[] { 1 });    
		tab.setSkipRowValues(new Object[] { new String[]{"4"} });    

		dlg.setAttr(tab, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");
			
	// Interface Group
					    
			String varlist1[] = new String [] {	    
				"ntnQosInterfaceRoleId","ntnQosInterfaceRoleRole","ntnQosInterfaceRoleIfClass", 
				"ntnQosInterfaceRoleCapabilities",
				"ntnQosInterfaceRoleStorageType"	    		    	
				};    

	   	// insert uses only the first 3 fields
			String varlist2[] = new String [] {	    
				"ntnQosInterfaceRoleId","ntnQosInterfaceRoleRole","ntnQosInterfaceRoleIfClass"
				};
			
			NtnQosIfGroupTable tab1 = new NtnQosIfGroupTable(varlist1, dlg);
			tab1.setFootNoteMessage(_qosMsg1);
			// Insert asks only for id, role and interface class; capabilities and storage type are
			// shown in the table but not inserted.
			tab1.setInsert(4, "ntnQosInterfaceRoleStatus", varlist2);
			tab1.setDelete(6, "ntnQosInterfaceRoleStatus");
				
			dlg.setAttr(tab1, "Interface Group", 
				new String[]{ "ntnQosIfAssignment", "ntnQosInterfaceRole"}, 
				"QosInterfaceGroup");
						  
	// Interface ID Assignments (ntnQosIfAssignmentTable)
			String[] vbx1 = {
			"ntnQosIfAssignmentIfIndex", 
			"ntnQosIfAssignmentRoleCombination",
			"ntnQosIfAssignmentQueueSet"
			};
		
			NtnQosInterfaceIdTable IdTable = new NtnQosInterfaceIdTable(vbx1, dlg);
			// The column array doubles as the filter list, so every column can be used as a
			// filter.
			IdTable.setFilterVars(vbx1);
			// setBulk("ifNumber", 0) is also used by the meter, shaper and interface-assignment
			// tables that read ntnQosIfAssignment.
			IdTable.setBulk("ifNumber", 0);

			dlg.setAttr(IdTable, "Interface ID Assignments", "ntnQosIfAssignment", "ntnQosIfAssignment");
		
	// Filter Set Priority Assignments (ntnQosQsetPriAssignmentTable)

			String[] vbx2 = {"ntnQosQsetPriAssignmentId","ntnQosQsetPriAssignmentQset",
					"ntnQosQsetPriAssignmentPri",
					"ntnQosQsetPriAssignmentQueue"			  
				};
			EditTable priTbl = new EditTable(vbx2, dlg);
			priTbl.setInitMaxRptr(20);

			priTbl.setFilterVars(new String[] {"ntnQosQsetPriAssignmentQset"});    
			// Rows can only be modified, with 1 on the status variable, and are sent as whole
			// rows. Rows of queue set 4 are skipped with the same rule as the queue table.
			priTbl.setModify(1,
			"ntnQosQsetPriAssignmentStatus");
			priTbl.setSendEntireRow(true);
			priTbl.setSkipRowVars(new String[] { 	    "ntnQosQsetPriAssignmentQset"});    
			priTbl.setSkipRowOperators(new int[] { 1 });    
			priTbl.setSkipRowValues(new Object[] { new String[]{"4"} });    
			priTbl.setHiddenCols(new String[]{"ntnQosQsetPriAssignmentId"});    
		
			dlg.setAttr(priTbl, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");    

	// Priority Mapping COS ==> DSCP (ntnQosCosToDscpTable)
			String vbx4[] = {
			"ntnQosCosToDscpId",
			"ntnQosCosToDscpCos",
			"ntnQosCosToDscpDscp",
			"ntnQosCosToDscpLabel"
			};
			EditTable coSDSCP = new EditTable(vbx4, dlg);
			coSDSCP.setInitMaxRptr(20);
			// COS-to-DSCP is the only mapping table refreshed after apply; the DSCP-to-COS table
			// does not set it.
			coSDSCP.setRefreshAfterApply(true);
			
			coSDSCP.setModify(1,
			"ntnQosCosToDscpStatus");
			coSDSCP.setSendEntireRow(true);

			coSDSCP.setHiddenCols(new String[]{"ntnQosCosToDscpId"});
			
			dlg.setAttr(coSDSCP, "Priority Mapping", 
			"ntnQosCosToDscp", "ntnQosMapping");    
	 
	 
	 // Priority Mapping DSCP ==> COS (ntnQosDscpToCosTable)
			String vbx5[] = {
			"ntnQosDscpToCosId",
			"ntnQosDscpToCosDscp",            
			"ntnQosDscpToCosCos",
			"ntnQosDscpToCosDropPrec",
			"ntnQosDscpToCosLabel"
			};
			EditTable dscpCos = new EditTable(vbx5, dlg);
			dscpCos.setInitMaxRptr(20);
			dscpCos.setModify(1,
			"ntnQosDscpToCosStatus");
	 
			dscpCos.setSendEntireRow(true);
			dscpCos.setHiddenCols(new String[]{"ntnQosDscpToCosId"});

			dlg.setAttr(dscpCos, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

			// METER
			
			String vbx7[] = {
					"ntnQosIfAssignmentIfIndex", 
					"ntnQosIfAssignmentMeterSupport",	
					"ntnQosIfAssignmentMeterAttributes"				
					};
			// The meter and shaper capability tables share the ifIndex column, the filter-all
			// setting and the bulk setting. Both use five-argument setAttr with a description.
			EditTable meterCap = new EditTable(vbx7, dlg);
			meterCap.setFilterVars(vbx7);
			meterCap.setBulk("ifNumber", 0);
			dlg.setAttr(meterCap, "Meter Capability", "ntnQosIfAssignment", "ifMeterCapability", 
			"Interface Meter Capability");
			
			//SHAPING		
			String vbxShaper[] = {
					"ntnQosIfAssignmentIfIndex", 
					"ntnQosIfAssignmentShaperSupport",	
					"ntnQosIfAssignmentShaperAttributes"				
					};
			EditTable shaperCap = new EditTable(vbxShaper, dlg);
			shaperCap.setFilterVars(vbxShaper);
			shaperCap.setBulk("ifNumber", 0);
			dlg.setAttr(shaperCap, "Shaper Capability", "ntnQosIfAssignment", "ifShaperCapability",
			"Interface Shaper Capability");
			
			
			return dlg;
	}
	
	/**
	 * Builds the classifier tabs: IP and L2 multi-field classifier elements, system classifier
	 * elements, classifiers that group elements by set id, and classifier blocks. One setting on
	 * the system table depends on the device version.
	 */
	public DMDialog editQOSRules(JFrame frame, SnmpSession session) {

		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(2);
	 
		// version and limit feed only the compareVersions call on the system classifier table.
		int version[] = DmId.getVersion() ;
		int limit[] = { 5,1 };
	 
		String[] vbx6 = {
			"ntnDsMultiFieldClfrId",
			"ntnDsMultiFieldClfrLabel",       
			"ntnDsMultiFieldClfrAddrType",  
			"ntnDsMultiFieldClfrDstAddr",
			"ntnDsMultiFieldClfrDstPrefixLength",
			"ntnDsMultiFieldClfrSrcAddr",
			"ntnDsMultiFieldClfrSrcPrefixLength",
			"ntnDsMultiFieldClfrDscp",
			"ntnDsMultiFieldClfrProtocol",
			"ntnDsMultiFieldClfrDstL4PortMin",
			"ntnDsMultiFieldClfrDstL4PortMax",
			"ntnDsMultiFieldClfrSrcL4PortMin",
			"ntnDsMultiFieldClfrSrcL4PortMax",
			"ntnDsMultiFieldClfrFlowId",
			"ntnDsMultiFieldClfrSessionId",
			"ntnDsMultiFieldClfrStorage"						
			};
		NtnDSMultiFieldClfrTable vlanQosClassifier = new NtnDSMultiFieldClfrTable(vbx6, dlg);
			  
		// The IP classifier table hides the two port-maximum columns and keeps the minimums
		// visible, and it sets both the all-range and the bit-and-range flags.
		vlanQosClassifier.setAllRangeFlag(true);
		vlanQosClassifier.setHiddenCols(new String[] {"ntnDsMultiFieldClfrDstL4PortMax",
			"ntnDsMultiFieldClfrSrcL4PortMax"});
	
		vlanQosClassifier.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
	    
			vlanQosClassifier.setInsert(4, "ntnDsMultiFieldClfrStatus");
			vlanQosClassifier.setDelete(6, "ntnDsMultiFieldClfrStatus");    
			
			String[] ntnDsMultiFieldClfr = {
				"Protocol/NextHeader = " + "ipv4 protocol number or ipv6 Next-Header number",  		
				_qosMsg1
				};
				
			vlanQosClassifier.setFootNoteMessage(ntnDsMultiFieldClfr);
			// The full two-line array becomes the table footnote, while the insert form gets only
			// the first line, about protocol numbers.
			vlanQosClassifier.setInsertFootNoteMessage(ntnDsMultiFieldClfr[0]);
			    
			vlanQosClassifier.setBitAndRangeFlag(true);
		
			dlg.setAttr(vlanQosClassifier, "IP Classifier Element", 
			"ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");    
	 
	// L2
			String[] vbx = {
			"ntnL2MultiFieldClfrId",
			"ntnL2MultiFieldClfrLabel",            
			"ntnL2MultiFieldClfrDstAddr",
			"ntnL2MultiFieldClfrDstAddrMask",
			"ntnL2MultiFieldClfrSrcAddr",
			"ntnL2MultiFieldClfrSrcAddrMask",
			"ntnL2MultiFieldClfrVlanId",
			"ntnL2MultiFieldClfrVlanIdMin",
			"ntnL2MultiFieldClfrVlanIdMax",
			"ntnL2MultiFieldClfrVlanTag",
			"ntnL2MultiFieldClfrEtherType",
			"ntnL2MultiFieldClfrUserPriority",
			"ntnL2MultiFieldClfrSessionId",
			"ntnL2MultiFieldClfrStorage"
			};
			
			String[] otherAll = {
			"ntnL2MultiFieldClfrId",
			"ntnL2MultiFieldClfrLabel",   
			"ntnL2MultiFieldClfrDstAddr",
			"ntnL2MultiFieldClfrDstAddrMask",
			"ntnL2MultiFieldClfrSrcAddr",
			"ntnL2MultiFieldClfrSrcAddrMask",
			"ntnL2MultiFieldClfrVlanIdMin",
			"ntnL2MultiFieldClfrVlanIdMax",
			"ntnL2MultiFieldClfrVlanTag",
			"ntnL2MultiFieldClfrEtherType",
			"ntnL2MultiFieldClfrUserPriority"
			};
		
			NtnL2MultiFieldClfrTable tab = new NtnL2MultiFieldClfrTable(vbx, dlg);
			// The insert list otherAll drops VlanId, SessionId and Storage from the columns, and
			// keeps VlanIdMin and VlanIdMax, which are hidden in the table.
			tab.setInsert(4, "ntnL2MultiFieldClfrStatus", otherAll);
			tab.setDelete(6, "ntnL2MultiFieldClfrStatus");    
	 
			tab.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
			tab.setHiddenCols(new String[] {
			"ntnL2MultiFieldClfrVlanIdMin",
			"ntnL2MultiFieldClfrVlanIdMax"
			});
	    
			tab.setFootNoteMessage(_qosMsg1);

			dlg.setAttr(tab, "L2 Classifier Element", 
			"ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");    
	    
	// ntnSystemClfrTable
	    
			String sysRules[] = {
			"ntnSystemClfrId",
			"ntnSystemClfrLabel",		
			"ntnSystemClfrUnknownUcastFrames",
			"ntnSystemClfrUnknownMcastFrames",
			"ntnSystemClfrKnownMcastFrames",
			"ntnSystemClfrPatternFormat",
			"ntnSystemClfrPatternIpVersion",
			"ntnSystemClfrPatternData",	
			"ntnSystemClfrPatternPosition",		
			"ntnSystemClfrSessionId",
			"ntnSystemClfrStorage"				
			};
	
			String selectRules [] = {
			"ntnSystemClfrId",
			"ntnSystemClfrLabel",	
			"ntnSystemClfrDestAddressType",
			"ntnSystemClfrUnknownUcastFrames",
			"ntnSystemClfrUnknownMcastFrames",
			"ntnSystemClfrKnownMcastFrames",
			"ntnSystemClfrPatternFormat",
			"ntnSystemClfrPatternIpVersion",
			"ntnSystemClfrPatternData",	
			"ntnSystemClfrPatternPosition"										
			};	
			
			NtnSystemClfrTable sysRulesTable = new NtnSystemClfrTable(sysRules, dlg);
	
			// The table is given a row count of 16 and the non-IP flag.
			sysRulesTable.setRowCount(16);
			sysRulesTable.setNonIpFlag(true);

			// ForceNaWhenNoPattern is turned off only when compareVersions(limit, version) returns
			// a negative value; otherwise no call is made.
			if (DmId.compareVersions(limit, version) <0) {
				sysRulesTable.setForceNaWhenNoPattern(false);
			}	
			
			// Insert uses selectRules, which adds ntnSystemClfrDestAddressType, a field that is
			// not a column, and drops SessionId and Storage.
			sysRulesTable.setInsert(4, "ntnSystemClfrStatus", selectRules);
			
			sysRulesTable.setInsertFormClass(NtnSystemClfrInsert.class);
			
			sysRulesTable.setDelete(6, "ntnSystemClfrStatus");
	    		
			sysRulesTable.setHiddenCols(new String[]{"ntnSystemClfrPatternData","ntnSystemClfrPatternPosition"});
			sysRulesTable.setFootNoteMessage(_qosMsg1);

			dlg.setAttr(sysRulesTable, "System Clfr Element",  new String[] {"ntnSystemClfr" }, "ntnSystemClfr");
				
			String varlist2[] = new String [] {	    
				"ntnClfrComponentId", "ntnClfrComponentLabel", 
				"ntnClfrComponentSetId","ntnClfrComponentSpecific",
				"ntnClfrComponentSessionId","ntnClfrComponentStorage"   		    	
				};    
			
			// The insert order differs from the columns: the set id comes before the label, and
			// the single Specific column is replaced by separate IP, L2 and System specific
			// fields.
			String varlist3[] = new String [] {	    
					"ntnClfrComponentId", 
					"ntnClfrComponentSetId", 					
					"ntnClfrComponentLabel", 
					"ntnClfrComponentSpecificIP",		
					"ntnClfrComponentSpecificL2",					
					"ntnClfrComponentSpecificSystem"
					};    		
	
			NtnClfrComponentTable classifierTab = new NtnClfrComponentTable(varlist2, dlg);
			
			classifierTab.setInsertFormClass(NtnClfrComponentInsert.class);
			classifierTab.setHiddenCols(new String[]{"ntnClfrComponentId"});			
			classifierTab.setInsert(4, "ntnClfrComponentStatus", varlist3);							
			classifierTab.setDelete(6, "ntnClfrComponentStatus");
			classifierTab.setFootNoteMessage(
				new String[]{_qosMsg1,"Entries with same SetId belong to the same Classifier."} );
			classifierTab.setFilterVars(
				new String[]{"ntnClfrComponentLabel", "ntnClfrComponentSetId"} );
			

			dlg.setAttr(classifierTab, "Classifier",
			 "ntnClfrComponent", "ntnClfrComponent");
	    

			String vbx11[] = {
					"ntnClfrBlockId",
					"ntnClfrBlockNumber",			    	
					"ntnClfrBlockLabel",
					"ntnClfrBlockClfrCompSetId",
					"ntnClfrBlockMeter",
					"ntnClfrBlockAction",
					"ntnClfrBlockSessionId",
					"ntnClfrBlockStorage"
					};

			// Block insert asks for every column except SessionId and Storage; the trailing comma
			// adds no element.
			String vbx12[] = {
							"ntnClfrBlockId", 
							"ntnClfrBlockNumber",
							"ntnClfrBlockLabel", 
							"ntnClfrBlockClfrCompSetId",
							"ntnClfrBlockMeter",
							"ntnClfrBlockAction",	
					};

			NtnClfrBlockTable blockTable = new NtnClfrBlockTable(vbx11, dlg);
			blockTable.setInsertFormClass(NtnClfrBlockInsert.class);
			blockTable.setInsert(4, "ntnClfrBlockStatus" , vbx12);
			
			blockTable.setDelete(6, "ntnClfrBlockStatus");
			
			blockTable.setFootNoteMessage(
				new String[]{
				_qosMsg1,
				"Entries with same BlockNum belong to the same Classifier Block."});
			
			blockTable.setFilterVars(
				new String[]{"ntnClfrBlockNumber", "ntnClfrBlockLabel"} );
			
		    blockTable.setHiddenCols(new String[] {
			"ntnClfrBlockId"
			});

			dlg.setAttr(blockTable, "Classifier Block",  	
				 "ntnClfrBlock", "ntnClfrBlock");
		
	return dlg;		
	}
	
	
	/**
	 * Returns the QoS policy dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog editQOS(JFrame frame, SnmpSession session) {

		// Builds the QoS policy view: actions, interface action extensions, meters, interface
		// shapers and policies. The policy table names policyStats in its Graph pair, and the
		// meter and shaper granularity depends on the device version.
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(1);     
	 
		int version[] = DmId.getVersion() ;
		
		int limit[] = { 5,1 };

		String[] vbx10 = {
			"ntnQosBaseActionId",
			"ntnQosBaseActionLabel",
			  "ntnQosBaseActionDrop",
			"ntnQosBaseActionUpdateDscp",
			"ntnQosBaseActionSetDropPrecedence",
			"ntnQosBaseActionUpdateUserPriority",
			"ntnQosBaseActionExtension",
			"ntnQosBaseActionSessionId",
			"ntnQosBaseActionStorage"
			};

		NtnQosActionTable tab10 = new NtnQosActionTable(vbx10, dlg);
			// Insert and delete work on ntnQosBaseActionStatus with no separate insert list, so
			// setInsert gets only two arguments.
			tab10.setInsert(4, "ntnQosBaseActionStatus");
			tab10.setInsertFormClass(NtnQosActionInsert.class);
			tab10.setDelete(6, "ntnQosBaseActionStatus");
		
			tab10.setFootNoteMessage(_qosMsg1);
		
			dlg.setAttr(tab10, "Action"  , "ntnQosBaseAction", "ntnQosBaseAction");
		
	//	Interface Action Ext
			String vbx55_ext[] = {
					"ntnQosIfcActionId",
					"ntnQosIfcActionLabel" ,			    
					"ntnQosIfcActionSetEgressUcastIfc",
					"ntnQosIfcActionSetEgressNUcastIfc",
					"ntnQosIfcActionSessionId",
					"ntnQosIfcActionStorage"				
					};
				
				// The insert fields are the first four columns; session id and storage are left
				// out.
				String[] usableModifyFields = {
					"ntnQosIfcActionId",
					"ntnQosIfcActionLabel",
					"ntnQosIfcActionSetEgressUcastIfc",
					"ntnQosIfcActionSetEgressNUcastIfc" 			    			
				};
							
				NtnQosIfcActionExtTable iActionExt = new NtnQosIfcActionExtTable(vbx55_ext, dlg);

				iActionExt.setInsert(4, "ntnQosIfcActionStatus", usableModifyFields);
				iActionExt.setDelete(6, "ntnQosIfcActionStatus");
				iActionExt.setInsertFormClass(NtnQosIfcActionExtInsert.class);

			iActionExt.setFootNoteMessage(_qosMsg1);
			
			dlg.setAttr(iActionExt, 
			"Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");
					
		// Meter (ntnQosMeterTable)

				String var10[] = {		    			
					"ntnQosMeterId",
					"ntnQosMeterSucceedNext",
					"ntnQosMeterFailNext",
					"ntnQosMeterSpecific",
					"ntnQosMeterLabel",
					"ntnQosMeterCommittedRate" ,
					"ntnQosMeterMaximumBurstRate",
					"ntnQosMeterCommittedBurstSize",
					"ntnQosMeterDuration",
					"ntnQosMeterInProfileAction",
					"ntnQosMeterOutOfProfileAction", 
					"ntnQosMeterOutOfProfileStats",
					"ntnQosMeterSessionId",
					"ntnQosMeterStorage"
					};
	    	
				NtnQosMeterTable table11 = new NtnQosMeterTable(var10, dlg);
				// The shaper table below uses the same comparison, so both tables always take the
				// same branch. When compareVersions(limit, version) is zero or positive they get
				// two granularities, 64 and 1000; otherwise they get a single 64.
				if (DmId.compareVersions(limit, version) >= 0) {
					table11.setGranularities(new int [] { 64, 1000 });
				} else {
					table11.setGranularity(64);            	
				}
					
				// Bucket type 1 is set on both the meter and the shaper tables.
				table11.setBucketType(1);

				table11.setHiddenCols(new String[]{

				"ntnQosMeterSucceedNext", "ntnQosMeterFailNext", "ntnQosMeterSpecific", 
				"ntnQosMeterDuration","ntnQosMeterMaximumBurstRate", 
				"ntnQosMeterOutOfProfileStats"
				});

				table11.setInsert(4, "ntnQosMeterStatus");
				table11.setInsertFormClass(NtnQosMeterInsert.class);
				table11.setDelete(6, "ntnQosMeterStatus");

				table11.setFootNoteMessage(
					"CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second");

				dlg.setAttr(table11, "Meter", "ntnQosMeter", "ntnQosMeter");

	// Interface Shaper (ntnQosIfShapingTable)		    

				String var12[] = {    	
				"ntnQosIfShapingIfIndex", 
				"ntnQosIfShapingSpecific", 
				"ntnQosIfShapingLabel",
				"ntnQosIfShapingShapingRate" ,
				"ntnQosIfShapingMaximumBurstRate" ,
				"ntnQosIfShapingBurstSize",
				"ntnQosIfShapingDuration",
				};					
				
				// Insert uses ntnQosIfShapingPorts where the columns start with
				// ntnQosIfShapingIfIndex; the other six names match the columns.
				String var13[] = {    	
					"ntnQosIfShapingPorts", 
					"ntnQosIfShapingSpecific", 
					"ntnQosIfShapingLabel",
					"ntnQosIfShapingShapingRate" ,
					"ntnQosIfShapingMaximumBurstRate" ,
					"ntnQosIfShapingBurstSize",
					"ntnQosIfShapingDuration",
					};				
				NtnQosIfShapingTable tableShaping =	new NtnQosIfShapingTable(var12, dlg);
				if (DmId.compareVersions(limit, version) >= 0) {
					tableShaping.setGranularities(new int [] { 64, 1000 });
				} else {
					tableShaping.setGranularity(64);            	
				}           
				
				tableShaping.setBucketType(1);
				
				tableShaping.setHiddenCols(
					new String[] {
					"ntnQosIfShapingSpecific",
					"ntnQosIfShapingMaximumBurstRate",
					"ntnQosIfShapingDuration"
					});
					
				tableShaping.setInsertFormClass(NtnQosIfShapingInsert.class);
				tableShaping.setInsert(4,	"ntnQosIfShapingStatus", var13);
				tableShaping.setDelete(6, "ntnQosIfShapingStatus");
				
				// Refreshed after delete; this is the only setRefreshAfterDelete call in this
				// class.
				tableShaping.setRefreshAfterDelete(true);
				tableShaping.setFootNoteMessage(
	  	  			"ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");	

				dlg.setAttr(tableShaping, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");    
				

			String policyElement[] = {
					  "ntnQosPolicyId",
					  "ntnQosPolicyStatus",
					  "ntnQosPolicyLabel",
					  "ntnQosPolicyClassifierType",
					  "ntnQosPolicyClassifierId",
					  "ntnQosPolicyInterfaceRoles",
					  "ntnQosPolicyInterfaceIndex",					  
					  "ntnQosPolicyPrecedence",					  
					  "ntnQosPolicyMeter",
					  "ntnQosPolicyAction",
					  "ntnQosPolicyStatsType",
					  "ntnQosPolicyStats",
					  "ntnQosPolicySessionId",
					  "ntnQosPolicyStorage",  			      
					  };
			
			String policyAddParam[] = {
					  "ntnQosPolicyId",
					  "ntnQosPolicyLabel",
					  "ntnQosPolicyClassifierType",
					  "ntnQosPolicyClassifierId",
					  "ntnQosPolicyInterfaceRoles",
					  "ntnQosPolicyInterfaceIndex",					  
					  "ntnQosPolicyPrecedence",					  
					  "ntnQosPolicyMeter",
					  "ntnQosPolicyAction",	
					  "ntnQosPolicyStatsType",
					  	"ntnQosPolicyStats"					  
					  };

			// ntnQosPolicyStatus is both a displayed column and the insert and delete status
			// variable. setCheckRowStatusVar(false) is applied only to this table.
			NtnQosPolicyTable tablePolicy =	new NtnQosPolicyTable(policyElement, dlg);
			tablePolicy.setHiddenCols(new String[]{
				"ntnQosPolicyStats"
				});
			
			tablePolicy.setInsertFormClass(NtnQosPolicyInsert2.class);
			
			tablePolicy.setInsert(4,
				"ntnQosPolicyStatus",
				policyAddParam);
		
			tablePolicy.setDelete(6,
				"ntnQosPolicyStatus");
			tablePolicy.setCheckRowStatusVar(false);

			tablePolicy.setFootNoteMessage(_qosMsg2);
			// Turns on stats support and adds a Graph pair naming policyStats, the builder near
			// the end of this class.
			tablePolicy.SetSupportStatsFlag(true);
			tablePolicy.setZoominButtonActionPairs(
					new String[][]{{"Graph","policyStats" }});
			
			dlg.setAttr(tablePolicy, "Policy", "ntnQosPolicy", "ntnQosPolicy");    
			
		return  dlg;
	}	
	
	
	/**
	 * Returns the policy aggregate stats dialog without the out-of-profile counter.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog policyAggregateStats1(JFrame frame, SnmpSession session) {
		// Shows only the in-profile counter, with a footnote about the out-of-profile counter.
		// policyAggregateStats2 shows both counters through QosPolicyAggStatsForm, under the same
		// tab title and internal name.
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(1);    	
		
		String   varlist1[] = {    	
			"ntnQosCountActTotalInProfilePkts", 
		};
		EditForm form = new EditForm(varlist1, dlg);
		form.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none.");            			
		dlg.setAttr(form, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");    
		return dlg;
	}
	
	/**
	 * Returns the policy aggregate stats dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog policyAggregateStats2(JFrame frame, SnmpSession session) {
		// Both counters are shown, with no footnote and no footnote count set on the dialog.
		DMDialog dlg = new DMDialog(frame, session);
		
		String   varlist2[] = {    	
			"ntnQosCountActTotalInProfilePkts", 
			"ntnQosCountActTotalOutProfilePkts",            			
		};
		QosPolicyAggStatsForm form = new QosPolicyAggStatsForm(varlist2, dlg);    	    		
		dlg.setAttr(form, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");    
		return dlg;
	}
	
	/**
	 * Returns the policy individual stats dialog without the out-of-profile counter.
	 *
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog policyInidividualStats1(JFrame frame, SnmpSession session) {
		// The same table as policyInidividualStats2 without ntnQosFilterStatsOutOfProfilePkts,
		// with a footnote and a footnote count of 1 instead.
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteCount(1); 
     	
		String varlist2[] = {   
			"ntnQosFilterStatsPolicyId", 
			"ntnQosFilterStatsFilterId", 
			"ntnQosFilterStatsInterfaceId",
			"ntnQosFilterStatsInProfilePkts" 
		};
		EditTable individualTab = new EditTable(varlist2, dlg);            			
		
		individualTab.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
		dlg.setAttr(individualTab, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");    
		return dlg;
	}
	
	/**
	 * Returns the policy individual stats dialog.
	 * @param frame SNMP required parameter.
	 * @param session SNMP required parameter.
	 */
	public DMDialog policyInidividualStats2(JFrame frame, SnmpSession session) {
		// Shows the full per-filter statistics, including the out-of-profile column, with no
		// footnote.
		DMDialog dlg = new DMDialog(frame, session);
		
		String varlist2[] = {   
		"ntnQosFilterStatsPolicyId", 
		"ntnQosFilterStatsFilterId", 
		"ntnQosFilterStatsInterfaceId",
		"ntnQosFilterStatsInProfilePkts", 
		"ntnQosFilterStatsOutOfProfilePkts" 
		};
		EditTable individualTab = new EditTable(varlist2, dlg);            			
		
		dlg.setAttr(individualTab, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");    
		return dlg;
	}
	
	/**
	 * Builds the QoS agent tabs: a form for the NV commit delay and reset to defaults, policy
	 * class support, device identification, and per-precedence resource use. Only the resource
	 * table gets filter variables.
	 */
	public DMDialog editQOSAgent(JFrame frame, SnmpSession session) {   
	
		DMDialog dlg = new DMDialog(frame, session);
		dlg.setFootNoteFlag(true); 
		
		String [] board = {
		"ntnQosConfigNVCommitDelay",
		 "ntnQosConfigResetToDefaults"};
		
		EditForm form = new EditForm(board, dlg);   
		String bhint[] = { "ntnQosConfigDefault", "ntnQosConfig" } ;
		form.setExtraWidth(40);
		dlg.setAttr(form, "Configuration"  , bhint, "ntnQosConfig");
		
		
		String vb8[] = {
			  "ntnQosPrcSupportSupportedPrc",
			  "ntnQosPrcSupportCurrentPris",
			  "ntnQosPrcSupportMaxPris"
			};
		EditTable prcTbl = new EditTable(vb8, dlg);
		prcTbl.setInitMaxRptr(20);
		dlg.setAttr(prcTbl, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");

		String[] vb9 = {
				"ntnQosPolicyDeviceIdentDescr",
				"ntnQosPolicyDeviceIdentMaxMsg"};
		dlg.setAttr(new EditTable(vb9, dlg), "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");
		
	// Policy device
				
		String policy[] = {
				 "ntnQosPolicyPrecResDiagsPrec",
				 "ntnQosPolicyPrecResDiagsInterface",
				 "ntnQosPolicyPrecResDiagsFiltersConsumed",
				 "ntnQosPolicyPrecResDiagsMetersConsumed",
				 "ntnQosPolicyPrecResDiagsCountersConsumed",
				 "ntnQosPolicyPrecResDiagsNonQosFiltersConsumed",
				 "ntnQosPolicyPrecResDiagsNonQosMetersConsumed",
				 "ntnQosPolicyPrecResDiagsTotalFiltersAvail",
				 "ntnQosPolicyPrecResDiagsTotalMetersAvail",
				 "ntnQosPolicyPrecResDiagsTotalCountersAvail",
				 "ntnQosPolicyPrecResDiagsRangeChkElemsConsumed"
				};
				
			
			EditTable rsrcAlloc  = new EditTable(policy, dlg);
			rsrcAlloc.setInitMaxRptr(20);
			rsrcAlloc.setFilterVars(new String[] {
			"ntnQosPolicyPrecResDiagsPrec",
			"ntnQosPolicyPrecResDiagsInterface"
			});
			
			dlg.setAttr(rsrcAlloc, "Resource Allocation", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
				    	
	return dlg;
	}
	
	/**
	 * A single interface-assignment table with the ifNumber bulk setting. Its internal name ends
	 * in 0, so it differs from the ntnQosIfAssignment name used in editQOSDevice.
	 */
	public DMDialog editQOSDeviceInterfaceAssign(JFrame frame, SnmpSession session) {
		
		DMDialog dlg = new DMDialog(frame, session);
		String varlist1[] = {
		"ntnQosIfAssignmentIfIndex",			
		    "ntnQosIfAssignmentCapabilities"
		};
		
		EditTable assignTable = new EditTable(varlist1, dlg);
		
		assignTable.setBulk("ifNumber", 0);
		
		dlg.setAttr(assignTable, "Interface Assignment", "ntnQosIfAssignment", "ntnQosIfAssignment0");    
		return dlg;
	}

	/**
	 * returns PolicyStatsDialog
	 * @param frame parameter required for SNMP.
	 * @param session parameter required for SNMP.
	 */
	public DMDialog policyStats(JFrame frame, SnmpSession session) {
		
		// Its name matches the Graph pair on the Policy table in editQOS. It builds an aggregate
		// form with ntnQosCountActPkts and an individual statistics table with both profile
		// counters, each with a one-line footnote under the dialog's count of 1.
		DMDialog dlg = new DMDialog(frame,session);
		dlg.setFootNoteCount(1);    	
		String   varlist2[] = {    	
			"ntnQosCountActPkts", 
		};
		EditForm aggForm = new EditForm(varlist2, dlg);
		aggForm.setFootNoteMessage(
			"TotalOutProfilePkts does not apply when policy Meter is none.");    	    		
		dlg.setAttr(aggForm, "Policy Aggregate Stats", 
				"ntnQosCountAct", "AggregatePolicyStats");    
	
			String   varlist3[] = {   
					"ntnQosFilterStatsPolicyId", 
					"ntnQosFilterStatsFilterId", 
					"ntnQosFilterStatsInterfaceId",
					"ntnQosFilterStatsInProfilePkts", 
					"ntnQosFilterStatsOutOfProfilePkts"
				};
			EditTable tboutside = new EditTable(varlist3, dlg);
			tboutside.setFootNoteMessage(
				"OutOfProfilePkts does not apply when policy Meter is none.");
			
			dlg.setAttr(tboutside, "Policy Individual Stats", 
				"ntnQosFilterStats", "IndividualPolicyStats");    

			return dlg;
	}
			

}
