/*
 * Builds the Device Manager dialogs for this device level. Each builder method takes a frame and
 * an SNMP session, creates a DMDialog and attaches tabs (EditForm, EditTable or GraphTable objects
 * built from arrays of variable names) through setAttr. Some builders start from the dialog
 * returned by the v520 parent class and add tabs to it; the rest build a new dialog from scratch.
 * Which tabs appear is decided at build time from device state read through static calls: the
 * chassis count, the spanning-tree operating mode, dump mode, demo permission and the fourth
 * component of the device version. One instance is kept in a static field and handed out by
 * getInstance. Action strings such as graphRIP, editVlanIP and editVlan_Ipv6 name builder methods
 * of this class.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v530.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AssetIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpRoutePolicyInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpRoutePolicyTableBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosInterfaceIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.OspfInterfaceTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the v520 Dialogs class. The builders here that call super reuse the parent's tabs and
 * append their own. The _StgPort and _fastStartMsg fields used in editPort are not declared in
 * this class, so they come from the parent.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.botanybay.v520.dialogs.Dialogs
{
	/**
	 * Static slot for the single instance. It stays null until the first getInstance call and then
	 * holds that object. It has package visibility, so other classes in this package can also read
	 * it.
	 */
	static Dialogs	_instance	= null;

	/**
	 * Protected, so code outside the package and hierarchy must go through getInstance, while
	 * subclasses can still chain to it from their own constructors.
	 */
	protected Dialogs()
	{
	}

	/**
	 * Creates the instance lazily on the first call and returns that same object on every later
	 * call. The declared return type is Object, so callers must cast to Dialogs before they can
	 * reach the builder methods.
	 */
	public static Object getInstance()
	{
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Get a new Dialog with all appropriate attributes (name, TreePart,
	 * ElemName, EditForms or EditTables) set.
	 * 
	 * @param frame - A *device* node's JFrame
	 * @param sess  - A *device* node's SnmpSession.
	 * @return Fully initialized dialog.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession sess)
	{
		// Every setAttr call below passes a form or table, the tab title, one tree-part prefix or
		// an array of them, and an element name, which are the attributes the Javadoc lists. Some
		// calls add a fifth, descriptive string.
		DMDialog dialog = new DMDialog(frame, sess);
		// Two footnote strings is also the number that the ADAC form and the CPU/Mem table below
		// each supply.
		dialog.setFootNoteCount(2);
		
		// The lone "-" is not a variable name. It is a break between groups of fields, the same
		// marker editEnvironment puts between chassis units. The tree-part array passed with this
		// form lists three prefixes because its variables come from the s5AgInfo, s5AgSys and
		// s5Chas families.
		String[] systemVars = { 
				"sysDescr", "sysUpTime", "sysObjectID", 
				"sysContact", "sysName", "sysLocation", 
				"s5ChasSerNum",

				"snmpEnableAuthenTraps", 
				"s5AgInfoReBoot", "s5AgSysAutoPvid", "s5AgSysStackInsertionUnitNumber",
				"-",
				"s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode",
				"s5AgInfoImgLoadMode", "s5AgInfoVer", "s5AgInfoLocStorVer", 
				"s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr", 
				"s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast" 
		};
		dialog.setAttr(
				new EditSystemForm(systemVars, dialog),
				"System", new String[] { "s5AgInfo", "s5AgSys", "s5Chas" },
				"System"
				);

		// This form has the same s5ChasCom columns as the Stack Info table below, except that it
		// has no s5ChasComIndx. It therefore describes a single unit rather than listing rows per
		// unit.
		String[] baseUnitVars = new String[]{ 
				"s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum","s5ChasComLstChng",
				"s5ChasComAdminState","s5ChasComOperState","s5ChasComLocation","s5ChasComRelPos",
				"s5ChasComBaseNumPorts","s5ChasComTotalNumPorts","s5ChasComIpAddress", "s5ChasComRunningSoftwareVer" };
		dialog.setAttr(new EditBaseUnit(baseUnitVars,dialog),"Base Unit Info","s5ChasCom","chassis");

		// Stack Info is added only when more than one chassis is present or the manager is in dump
		// mode. A single-unit device that is not in dump mode gets no Stack Info tab. Its column
		// list starts with s5ChasComIndx, the row index.
		if( (BayStack.getChassisCount() > 1 )|| Discover._Dm.isDumpMode()){
			String[] stackInfoVars = new String[] { 
					"s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation", "s5ChasComLstChng",
					"s5ChasComAdminState","s5ChasComOperState",
					"s5ChasComVer", "s5ChasComSerNum","s5ChasComBaseNumPorts","s5ChasComTotalNumPorts",
					"s5ChasComIpAddress", "s5ChasComRunningSoftwareVer"};
			dialog.setAttr(new EditTableStackInfo(stackInfoVars,dialog),"Stack Info","s5ChasCom","stack");
		}

		// entPhysicalIndex is fetched but hidden a few lines down. entPhysicalClass is fetched
		// because the row-skip rule tests it.
		String[] assetIDVars = { "entPhysicalIndex", "entPhysicalClass",
				"entPhysicalAssetID" };
		AssetIdTable assetTab = new AssetIdTable(assetIDVars, dialog);
		// The skip-row variable, operator and value arrays are parallel, with one slot per skip
		// variable. Here there is one slot: entPhysicalClass, tested with operator 7 against the
		// values chosen below.
		assetTab.setSkipRowVars(new String[] { "entPhysicalClass" });
		assetTab.setSkipRowOperators(new int[] { 7 });

		// The chassis count is read again here. With two or more units, the single skip slot holds
		// two strings, "unit" and "stac". With one unit it holds only "unit". Either way the value
		// is wrapped as one Object element so that it lines up with the one skip variable.
		if (BayStack.getChassisCount() > 1) {
			assetTab.setSkipRowValues(new Object[] { new String[]{ "unit", "stac", } });
		} else {
			assetTab.setSkipRowValues(new Object[] { new String[] { "unit" } });
		}
		// The Asset ID and ADAC MAC range tables start with an initial maximum of 20, and the
		// Custom Banner table uses 10.
		assetTab.setInitMaxRptr(20);
		assetTab.setHiddenCols(new String[] { "entPhysicalIndex" });

		dialog.setAttr(assetTab, "Asset ID", "entPhysical", "AssetID");
		
		// There are three groups separated by "-". The trailing comma after s5AgTrpRcvrNext is
		// legal in a Java array initializer and adds no element, so the array has ten entries.
		String[] snmpVars = { 
				"s5AgUnAuthInetAddressType", "s5AgUnAuthInetAddress",
				"s5AgUnAuthComm", "-",
				"s5AgRemoteLoginInetAddressType", "s5AgRemoteLoginInetAddress",
				"-",
				"s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", "s5AgTrpRcvrNext", 
		};		
		dialog.setAttr(new EditForm(snmpVars, dialog), "SNMP", "s5Ag","snmp_info");

		// The trap receiver table uses its own insert form. Inserts write value 5 to
		// s5AgTrpRcvrStatus with all three trapsVars as insert fields, and deletes write value 4.
		// These numbers differ from the 4/6 pair used by most tables in this class, so insert and
		// delete settings cannot be copied between tables unchanged.
		String[] trapsVars = { "s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm" };
		TrapRecvTable trapRecvrs = new TrapRecvTable(trapsVars, dialog);
		trapRecvrs.setInsertFormClass(TrapRecvInsert.class);
		trapRecvrs.setInsert(5, "s5AgTrpRcvrStatus", trapsVars);
		trapRecvrs.setDelete(4, "s5AgTrpRcvrStatus");
		dialog.setAttr(trapRecvrs, "Trap Receivers", "s5AgTrpRcvr" , "traps");


		// The notify control table sets a variable-length index array holding the single value -1
		// and passes a fifth, descriptive string to setAttr.
		String[] notifyVars = { "bsncNotifyControlType",
				"bsncNotifyControlEnabled" };
		EditTable notifyTab = new EditTable( notifyVars, dialog);
		notifyTab.setVariableLenIndex(new int[] { -1 });
		dialog.setAttr(notifyTab, "Notify Controls", "bsnc",
				"NotifyControl", "Notify control settings");

		// The Banner tab is a form with one variable. The Custom Banner table that follows has
		// three columns under the s5AgCustomBanner prefix.
		String[] bannerVars = { "s5AgBannerControl" };
		dialog.setAttr(new EditForm(bannerVars, dialog), "Banner", "s5Ag","BannerControl");

		String[] customBannerVars = { "s5AgCustomBannerType",
				"s5AgCustomBannerId", "s5AgCustomBannerLine" };
		EditTable customTab = new EditTable(
				customBannerVars, dialog);
		customTab.setInitMaxRptr(10);
		dialog.setAttr(customTab, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

		// The two footnote strings state the ADAC input rules: VoiceVlan, CallServerPort and
		// UplinkPort must not be 0 in the listed modes, and the two ports must differ. 0 is
		// entered to mean none.
		String[] adacVars = { "bsAdacAdminEnable", "bsAdacOperEnable",
				"bsAdacOperatingMode", "bsAdacNotificationControlEnable",
				"bsAdacVoiceVlan", "bsAdacCallServerPort", "bsAdacUplinkPort",
				"-", "bsAdacMacAddrRangeControl" };
		EditForm adacForm = new EditForm(adacVars, dialog);
		adacForm.setFootNoteMessage(new String[] { "VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable and operate in Advanced or taggedFrames mode.", "CallServerPort and UplinkPort must be different, enter 0 for none." });
		adacForm.setGrayOutRemoveRadioButtonButton(1);
		dialog.setAttr(adacForm, "ADAC", "bsAdac", "Adac", "Auto-Discovery/Auto-Configuration of IP Phone");

		
    // The row status column is in the variable list so that inserts and deletes can write it, but
    // it is hidden from view. The two true flags give index controls to the two columns ahead of
    // it, LowEndIndex and HighEndIndex. The row-status check is turned off and the table is
    // widened by 175. The MAC Multicast Filter table in editVLAN is configured with the same
    // pattern.
    String[] adacMacRangeVars = { 
    		"bsAdacMacAddrRangeLowEndIndex","bsAdacMacAddrRangeHighEndIndex","bsAdacMacAddrRangeRowStatus",
        };
    EditTable macAddrRangeTab=new EditTable(adacMacRangeVars,dialog);
    macAddrRangeTab.setInitMaxRptr(20);
    macAddrRangeTab.setShowIndexVarControls(new boolean[] { 
        		true, true
        	});
    macAddrRangeTab.setHiddenCols(new String[] { "bsAdacMacAddrRangeRowStatus" });
       
    macAddrRangeTab.setInsert(4, "bsAdacMacAddrRangeRowStatus");
    macAddrRangeTab.setDelete(6, "bsAdacMacAddrRangeRowStatus");
    macAddrRangeTab.setCheckRowStatusVar(false);
    macAddrRangeTab.setExtraWidth(175);           
		dialog.setAttr(macAddrRangeTab, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange", "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");

    
		// A trailing comma again ends the initializer, so the form has three variables, all under
		// the bayStackConfig prefix passed to setAttr.
		String[] stackMonitorVars = { "bayStackConfigStackErrorNotificationEnabled",
																					"bayStackConfigExpectedStackSize",
																					"bayStackConfigStackErrorNotificationInterval",
		};		
		dialog.setAttr(new EditForm(stackMonitorVars, dialog), "Stack Monitor", "bayStackConfig", "stackMonitor");

		// The four variables all start with s5AgSys, which is the single tree-part prefix given
		// for this form.
		String[] AURVars = { "s5AgSysAutoUnitReplacementEnabled",
				"s5AgSysAutoUnitReplacementSaveEnabled",
				"s5AgSysAutoUnitReplacementForceSave",
				"s5AgSysAutoUnitReplacementRestore" };
		dialog.setAttr(new EditForm(AURVars, dialog), "AUR", "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");

    // s5ChasUtilIndx comes first as the row key. The remaining columns are CPU usage over growing
    // time windows plus the memory totals, and the footnote gives their units: percent and
    // megabytes.
    String[] cpuUtilVars = { "s5ChasUtilIndx", "s5ChasUtilCPUUsageLast10Seconds", "s5ChasUtilCPUUsageLast1Minute",
    		                     "s5ChasUtilCPUUsageLast10Minutes", "s5ChasUtilCPUUsageLast1Hour",
    		                     "s5ChasUtilCPUUsageLast24Hours", "s5ChasUtilTotalCPUUsage",
    		                     "s5ChasUtilMemoryTotalMB", "s5ChasUtilMemoryAvailableMB" };
    EditTable cpuUtilTab = new EditTable(cpuUtilVars, dialog);
    cpuUtilTab.setFootNoteMessage(new String[] {"* CPU usage", "CPU usages are in percentage(%), Memory total/available are in MegaBytes."});
    dialog.setAttr(cpuUtilTab, "CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");

    
		// The finished chassis dialog is returned to the caller. No reference to it is kept in
		// this class.
		return dialog;
	}
    
	public DMDialog editEnvironment(JFrame frm, SnmpSession sess) // Environment
	{
		// Power-supply and fan fields are not fixed names. Each one is an instance of
		// s5ChasComOperState built by index, with .4 in front of the power-supply numbers and .6
		// in front of the fan numbers.
		DMDialog d = new DMDialog(frm, sess);
		// Both factors start at 0 and are replaced only inside the branch below, so they are never
		// used with the default.
		int powerSupplyEncodeFactor = 0;
		int fanEncodeFactor = 0;
		int chasCount = BayStack.getChassisCount();

		// If the chassis count is 0 or less, neither the power-supply nor the fan form is created,
		// and the dialog has only the Temperature tab.
		if (chasCount >= 1) {
			powerSupplyEncodeFactor = BayStack._chasGrpEncodeFactor_pwr;
			// Each unit takes two power-supply slots plus one "-" slot, except the last unit, so
			// the size is 3n-1. For n=2: size 5, unit 0 fills slots 0, 1 and "-" at 2, unit 1
			// fills slots 3 and 4. For n=1: size 2 with no separator.
			String[] powerSupplyVars = new String[2 * chasCount + (chasCount - 1)];

			for (int i = 0; i < chasCount; i++) {
				// With factor F, unit i+1 gets suffixes (i+1)*F and (i+1)*F+1. For the second unit
				// these are 2F and 2F+1, giving "s5ChasComOperState.4.<2F>.0" and
				// "s5ChasComOperState.4.<2F+1>.0". The stride of 3 steps over the separator slot.
				powerSupplyVars[i * 3] = new String("s5ChasComOperState.4."
						+ (i + 1) * powerSupplyEncodeFactor + ".0");
				powerSupplyVars[i * 3 + 1] = new String("s5ChasComOperState.4."
						+ ((i + 1) * powerSupplyEncodeFactor + 1) + ".0");
				if (i != chasCount - 1) {
					powerSupplyVars[i * 3 + 2] = new String("-");
				}
			}
			d.setAttr(new PSEditForm(powerSupplyVars, d),
					"PowerSupply", "powersupply", "powersupply");
			// Each unit takes four fan slots plus one separator except the last, so the size is
			// 5n-1. For n=2: size 9, unit 0 uses slots 0 to 3 with "-" at 4, and unit 1 uses slots
			// 5 to 8.
			String[] fanVars = new String[4 * chasCount + (chasCount - 1)];
			fanEncodeFactor = BayStack._chasGrpEncodeFactor_fan;
			for (int i = 0; i < chasCount; i++) {
				// The fan suffixes are (i+1)*F through (i+1)*F+3 using the fan factor. The stride
				// of 5 covers the four fans plus the separator slot, which is left unset only for
				// the last unit.
				fanVars[i * 5] = new String("s5ChasComOperState.6."
						+ (i + 1) * fanEncodeFactor + ".0");
				fanVars[i * 5 + 1] = new String("s5ChasComOperState.6."
						+ ((i + 1) * fanEncodeFactor + 1) + ".0");
				fanVars[i * 5 + 2] = new String("s5ChasComOperState.6."
						+ ((i + 1) * fanEncodeFactor + 2) + ".0");
				fanVars[i * 5 + 3] = new String("s5ChasComOperState.6."
						+ ((i + 1) * fanEncodeFactor + 3) + ".0");
				if (i != chasCount - 1) {
					fanVars[i * 5 + 4] = new String("-");
				}
			}
			d.setAttr(new FanEditForm(fanVars, d), "Fan",
					"fan", "fan");
		}
		// The Temperature table is added whatever the chassis count, so it is the one tab that
		// editEnvironment always produces.
		String[] temperatureVars = { "s5ChasTmpSnrIndx", "s5ChasTmpSnrTmpValue"};
		d.setAttr(new EditTable(temperatureVars, d), "Temperature",
				"s5ChasTmpSnr", "Temperature");
		return d;
	}
	
	/**
	 * Get the bridge dialog of the parent with an added MAC flush tab.
	 */
	public DMDialog editBridge(JFrame frm, SnmpSession sess)
	{
		// The parent builds the bridge dialog first, and the MAC Flush tab is then appended to the
		// dialog it returned.
		DMDialog d = super.editBridge(frm,sess);
		String[] macFlushVars = {"s5AgSysFlushMacAddrTableAll","s5AgSysFlushMacAddrTableByPortList","s5AgSysFlushMacAddrTableByVlan","s5AgSysFlushMacAddrTableByTrunk","s5AgSysFlushMacAddrTableByAddress"};
		EditForm macFlushForm = new EditForm(macFlushVars,d);
		// Of the five flush variables, only s5AgSysFlushMacAddrTableAll is passed to
		// setClearSelectionRB. The form is also set to separate PDUs.
		macFlushForm.setClearSelectionRB(new String[] {"s5AgSysFlushMacAddrTableAll"});
		macFlushForm.setSeparatePdu(true);
		d.setAttr(macFlushForm,"MAC Flush","s5AgSys","macFlush","Flush MAC Address Table");
		return d;
	}
	
	/**
	 * Get a new Dialog that belongs to the security node group.
	 */
	public DMDialog editSecurity(JFrame frm, SnmpSession sess)
	{
		// The General and AutoLearn tabs each supply two footnote strings, and so does AuthConfig
		// once its empty second string is counted, matching the count of 2 set here.
		DMDialog d = new DMDialog(frm, sess);
		d.setFootNoteCount(2);
		// EAPOL/Guest/Multihost defaults and guest vlan
	  String[] eapolVars = { 
	  		"dot1xPaeSystemAuthControl", "-", 
	  		"bseeGuestVlanEnabled", "bseeGuestVlanId", "-",
	  		"bseeMultiHostAllowNonEapClient","bseeMultiHostSingleAuthEnabled", 
	  		"bseeMultiHostRadiusAuthNonEapClient","bseeMultiHostAllowNonEapPhones", 
	  		"bseeMultiHostAllowRadiusAssignedVlan",
	  		"bseeMultiHostAllowNonEapRadiusAssignedVlan",
	  		"bseeMultiHostUseMostRecentRadiusAssignedVlan", 
	  		"bseeMultiHostEapPacketMode", "-", 
	  		"bseeMultiHostFailOpenVlanEnabled", "bseeMultiHostFailOpenVlanId", "-", 
	  		"bseeMultihostNonEapRadiusPasswordAttributeFormat",  
	  };
	  // Groups are split by "-". The single tree part "bsee" is given even though the first
	  // variable is a dot1x name.
	  d.setAttr(new EditForm(eapolVars, d), "EAPOL", "bsee", "EAPOLGeneral");

	  String[] eapolMultiHostVars = { 
	  		"bseeMultiHostVoipVlanIndex", "bseeMultiHostVoipVlanEnabled", "bseeMultiHostVoipVlanId",
	  };
	  // The first column, bseeMultiHostVoipVlanIndex, is the row key. The fifth argument to
	  // setAttr is a descriptive string.
	  d.setAttr(new EditTable(eapolMultiHostVars, d), "EAP VoIP Vlan", "bsee", "MultiHostVoipVlan",  "EAP MultiHost VoIP Vlan settings.");

		// General tab
		String[] sbsGenVars = { 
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
				"s5SbsAutoLearningAgingTime",
				};
		// The General form and the SecurityList table share an insert delay of 1200. This form
		// also grays out remove radio buttons with the value 1, the same call used on the ADAC and
		// SSL forms.
		EditForm sbsGenForm = new EditForm(sbsGenVars, d);
		sbsGenForm.setInsertDelay(1200);
		sbsGenForm.setGrayOutRemoveRadioButtonButton(1);
		sbsGenForm.setFootNoteMessage(new String[] {
				"Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
		"(See AutoLearn tab)"});
		d.setAttr(sbsGenForm,"General","s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration");
		
		// SecurityList
		String[] sbsMacTableVars = { 
				"s5SbsSecurityListIndx", "s5SbsSecurityListMembers",};
		// This table configures insert, delete and modify, all through s5SbsSecurityListStatus
		// with the values 2, 3 and 4. That status column is not among the displayed variables.
		EditTable secTab = new EditTable(sbsMacTableVars,d);
		secTab.setInsert(2,"s5SbsSecurityListStatus");
		secTab.setDelete(3,"s5SbsSecurityListStatus");
		secTab.setModify(4,"s5SbsSecurityListStatus");
		secTab.setInsertDelay(1200);
		d.setAttr(secTab,"SecurityList", "s5Sbs", "s5SbsSecurityList");
		

		// AuthConfig Table
		String[] sbsFiltVars = { 
				"s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx",
				"s5SbsAuthCfgAccessCtrlType","s5SbsAuthCfgSecureList","s5SbsAuthCfgSource",
				"s5SbsAuthCfgLifetime",
				};
		// The first three columns (board, port and MAC index) form the row key. Rows are inserted
		// through AuthConfigInsert, the table is refreshed after an insert, and the insert delay
		// is 2000. The second footnote string is empty, so the table still passes two strings.
		EditTable filtTab = new EditTable(sbsFiltVars,d);
		filtTab.setInsert(2,"s5SbsAuthCfgStatus");
		filtTab.setDelete(3,"s5SbsAuthCfgStatus");
		filtTab.setInsertFormClass(AuthConfigInsert.class);	
		filtTab.setRefreshAfterInsert(true);	
		filtTab.setInsertDelay(2000);	
		filtTab.setFootNoteMessage(new String[] {"Cannot modify/delete entries with \"Source=autoLearn\" attribute.",""});	
		d.setAttr(filtTab,"AuthConfig","s5SbsAuthCfg", "s5SbsAuthCfg");

		// AutoLearningConfig Table
		String[] autoLearnConfigVars = { 
				"s5SbsAutoLearningConfigBrd", "s5SbsAutoLearningConfigPort", "s5SbsAutoLearningConfigEnabled", "s5SbsAutoLearningConfigMaxMacs",};
		// The AutoLearn table has no insert or delete configured, so rows are only edited in
		// place. Its two footnote strings tie it to the PortLearnStatus field of the General tab.
		EditTable autoLearningConfigTab = new EditTable(autoLearnConfigVars,d);
		autoLearningConfigTab.setInitMaxRptr( 20 );
		autoLearningConfigTab.setFootNoteMessage(new String[] {"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
				"Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."});
		d.setAttr(autoLearningConfigTab,"AutoLearn", "s5SbsAutoLearningConfig", "AutoLearningConfig");

		// AutoLearningStatus Table
		String[] sbsAuthStatusVars = { 
				"s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx",
				"s5SbsCurrentAccessCtrlType", 
				"s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus",};
		// The AuthStatus and AuthViolation tables below configure no insert, delete or modify.
		// Both start with an initial maximum of 20.
		EditTable authStatusTab = new EditTable(sbsAuthStatusVars,d);
		authStatusTab.setInitMaxRptr(20);
		d.setAttr(authStatusTab,"AuthStatus", "s5Sbs", "s5SbsAuthStatus");

		// Authorize Violation Table
		String[] sbsAuthStatusViolationVars = { 
				"s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress",
				};
		EditTable authViolationStatusTab = new EditTable(sbsAuthStatusViolationVars,d);
		authViolationStatusTab.setInitMaxRptr(20);
		d.setAttr(authViolationStatusTab,"AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");


		// Mac Violation Table
		String[] sbsMacViolationVars = { 
				"s5SbsMacViolationAddress", "s5SbsMacViolationBrd", "s5SbsMacViolationPort"};
		// The MAC violation table is keyed first by address rather than by board and port, unlike
		// the two tables above.
		EditTable macViolationTab = new EditTable(sbsMacViolationVars,d);
		d.setAttr(macViolationTab,"MacViolation", "s5SbsMacViolation", "MacViolation");

		// get the version of the device
		int[] ver = DmId.getVersion();
		
		// SSH and SSL tabs only when the fourth version number is odd
		if (ver.length > 3 && (ver[3] % 2) == 1) {  
			// The ver.length > 3 test keeps ver[3] from throwing when the version has fewer than
			// four parts. With a fourth part of 3, 3 % 2 gives 1 and the SSH, SSH Sessions and SSL
			// tabs are all added. With 4 the result is 0 and all three are skipped. A negative odd
			// part gives -1 in Java and also skips them.
			String[] sshVars = {
					"rcSshGlobalEnable",
					"rcSshGlobalVersion",
					"rcSshGlobalPort",
					"rcSshGlobalTimeout",
					"rcSshGlobalKeyAction",
					"rcSshGlobalDsaAuth",
					"rcSshGlobalPassAuth",
					"rcBayStackSshDsaHostKeyStatus",
					"-",
					"s5AgSysTftpServerInetAddressType",
					"s5AgSysTftpServerInetAddress",
					"rcTftpFile",
					"rcBayStackTftpAction",
					"rcTftpResult",
	        "-",
					"s5AgSysSshAuthKeyFilename",
					"s5AgSysSshKeyFileUsbTargetUnit",
					"s5ToJsjBmhxWzpPrrcKygQvgvIkl",
					"s5ToJsjBmhxWzpPrrcKygQvgvIklStatus",
			};
			// contChildren lists one prefix for each variable family in the form: rcSshGlobal,
			// rcBayStackSsh, rcBayStack, rc (for rcTftpFile and rcTftpResult) and s5AgSys. The
			// longer rcBayStack prefixes come before the bare "rc".
			EditSshForm sshForm = new EditSshForm(sshVars,d);
			String[] contChildren = new String[] { "rcSshGlobal","rcBayStackSsh","rcBayStack","rc","s5AgSys" };
			// The warning text is tied to rcSshGlobalEnable with the value "2" on the next line.
			// The VLAN Settings form uses the other overload of setConfirmSetCondition.
			sshForm.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
			sshForm.setConfirmSetCondition("rcSshGlobalEnable","2");
			d.setAttr(sshForm,"SSH",contChildren,"s5SbsSSH");
			
			// The SSH Sessions table sits under the rcBayStack tree part and configures no insert
			// or delete.
			String[] sshSessVars = {
					"rcBayStackSshSessionInetAddressType",
					"rcBayStackSshSessionInetAddress",
			};
			d.setAttr(new EditTable(sshSessVars,d),"SSH Sessions","rcBayStack", "s5SbsSSHsess");
      
			String[] sslVars = {
					"s5AgSslEnabled", 
					"s5AgSslCertificateControl", 
					"s5AgSslCertificateExists", 
					"s5AgSslCertificateControlStatus",
					"-",
					"s5AgSslServerControl",
			};
			// The SSL form grays out remove radio buttons with the value 1 and uses the single
			// prefix s5AgSsl.
			EditForm sslForm = new EditForm(sslVars,d);
			sslForm.setGrayOutRemoveRadioButtonButton(1);
			d.setAttr(sslForm,"SSL","s5AgSsl","s5AgSsl");
		}
		
		return d;
	}

	/**
	 * Get the RADIUS dialog of the parent with an added globals tab.
	 */
	public DMDialog editRADIUS(JFrame frm, SnmpSession sess)
	{
		// The parent builds the RADIUS dialog. The Globals tab is then added with a two-element
		// title array whose first element is an empty string, plus a descriptive string.
		DMDialog d = super.editRADIUS(frm, sess);

		String[] globalVars = { "bsRadiusUseMgmtIp" };
		d.setAttr(new EditForm(globalVars, d), new String[]{"", "Globals" }, "bs", "radiusGlobals", "Radius global settings");

		return d;
	}

	/**
	 * Get a new Dialog with all appropriate attributes (name, TreePart,
	 * ElemName, EditForms or EditTables) set.
	 * 
	 * @param frame - A *port* node's JFrame
	 * @param sess  - A *port* node's SnmpSession.
	 * @return Fully initialized dialog.
	 */
	public DMDialog editPort(JFrame frame, SnmpSession sess)
	{
		// This dialog uses index type 3. The spanning-tree operating mode is read once here and
		// later decides whether the STG tab is added.
		DMDialog dialog = new DMDialog(frame, sess);
		dialog.setIndexType(3);
		dialog.setFootNoteCount(2);
		int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();

		String[] ifVars = { 
				"ifIndex", "ifAlias", "ifDescr", "ifType", "ifMtu",
				
				"ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLastChange", 
				"ifLinkUpDownTrapEnable", 
				"-",

				"rcPortAutoNegotiate", 
				"rcPortAdminDuplex", "rcPortOperDuplex",
				"rcPortAdminSpeed", "rcPortOperSpeed", "bnIfExtnExtHwAdvCapability",								
				"bnIfExtnAutoNegotiationExtAdv",

				"rcPortMltId", "bnIfExtnIsPortShared",
				"bnIfExtnPortActiveComponent", 
		};
		EditForm interfaceForm = new EditForm(ifVars, dialog); 
		// Both positions are looked up by name from the form, not hard-coded, so the checkbox rule
		// still points at the right fields if ifVars is reordered or extended.
		int autoNegIndex = interfaceForm.getVarIndex("rcPortAutoNegotiate");
		int extEnabledIndex = interfaceForm.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
		// ties the extended advertisement checkbox to the auto-negotiate setting
		EnumRule control =new EnumRule( autoNegIndex,"",extEnabledIndex,true);
		// The rule array holds one EnumRule that links the auto-negotiate field to the
		// extended-advertisement field.
		EnumRule[] rules = new EnumRule[] {control};
		interfaceForm.setCheckboxRules(rules);
		dialog.setAttr(interfaceForm, 
				"Interface", new String[] {"if", "rcPort", "bnIfExtn"}, "ifPort");

		String[] vlanVars = { 
 		  "rcVlanPortVlanIds", "rcVlanPortDiscardUntaggedFrames", "dot1qPortIngressFiltering",
 		  "rcVlanPortDefaultVlanId", "dot1dPortDefaultUserPriority", "rcVlanPortPerformTagging"
		};
		// The tree-part array lists rcVlanPortPerform before rcVlanPort, with dot1qPort for
		// dot1qPortIngressFiltering. Only dot1dPortDefaultUserPriority is shown as a combo box.
		EditVlanForm vlanForm = new EditVlanForm(vlanVars, dialog);
		String[] ids = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort" };
		vlanForm.setUseComboBoxVars(new String[] { "dot1dPortDefaultUserPriority" });
		// The footnote is set only in dump mode. Otherwise the VLAN form has no footnote.
		if( Discover._Dm.isDumpMode()){
			vlanForm.setFootNoteMessage(new String[]{"Click/Select VlanIds field to view more vlan id list when list is big."});
		}
		dialog.setAttr(vlanForm,
				"VLAN", ids, "vlanPort");

		// The STG tab is added only when the mode read above is 1 or 2. With any other value, the
		// port dialog has no STG tab. The table takes its columns and footnote from the inherited
		// _StgPort and _fastStartMsg fields and is refreshed after each apply.
		if (spanningTreeOperMode == 1 || spanningTreeOperMode == 2) {
			StgPortTable stgTab = new StgPortTable(_StgPort,dialog);
			stgTab.setRefreshAfterApply(true);
			stgTab.setFootNoteMessage(_fastStartMsg);
			dialog.setAttr(stgTab,
					"STG", "rcStgPort", "stgPort");
		}

		// Entries that start with "-" are group breaks rather than variables. Text after the dash,
		// as in "-EAP security", goes with the group that follows, and a bare "-" separates the
		// last-frame fields.
		String[] eapolVars = { 
	 		  "-EAP security",
	 		  "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities",
	 		  "dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
	 		  "-Authenticator configuration",
	 		  "dot1xAuthPaeState", "dot1xAuthBackendAuthState",
	 		  "dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections",
	 		  "dot1xAuthAuthControlledPortStatus", "dot1xAuthAuthControlledPortControl",
	 		  "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
	 		  "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", 
	 		  "dot1xAuthMaxReq",
	 		  "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled",
	 		  "dot1xAuthKeyTxEnabled",
	 		  "-",
	 		  "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource"
		};
		dialog.setAttr(new EditForm(eapolVars, dialog), 
				"EAPOL", "dot1xAuth", "dot1xAuth");

		String[] advVars = { 
	  		"bseePortConfigGuestVlanEnabled", "bseePortConfigGuestVlanId", "-", 
	  		"bseePortConfigMultiHostEnabled", "bseePortConfigMultiHostEapMaxNumMacs", "-",
	  		"bseePortConfigMultiHostAllowNonEapClient","bseePortConfigMultiHostNonEapMaxNumMacs", 
	  		"bseePortConfigMultiHostSingleAuthEnabled", "bseePortConfigMultiHostRadiusAuthNonEapClient",
	  		"bseePortConfigMultiHostAllowNonEapPhones", "bseePortConfigMultiHostAllowRadiusAssignedVlan",
	  		"bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan", "bseePortConfigMultiHostUseMostRecentRadiusAssignedVlan", 
	  		"bseePortConfigMultiHostEapPacketMode", "-", 
	  		"bseePortConfigProcessRadiusRequestsServerPackets",    		
		};
		// Each pair holds a button label and an action name. "Non-EAP MAC" maps to editNonEapol
		// and "Multi Hosts" maps to editEapolMultiHost.
		PortEapolAdvForm eapolAdvForm = new PortEapolAdvForm(advVars, dialog);
		eapolAdvForm.setZoominButtonActionPairs(new String[][] {{"Non-EAP MAC", "editNonEapol"},
                                                            {"Multi Hosts", "editEapolMultiHost"},
		});
		dialog.setAttr(eapolAdvForm,
				"EAPOL Advance", "bseePortConfig", "eapolAdvance");

		String[] peVars = { 
				"pethPsePortAdminEnable",
				"pethPsePortDetectionStatus",
				"pethPsePortPowerClassifications",
				"pethPsePortPowerPriority",
				"bspePethPsePortExtPowerLimit",
				"- Power measurement",
				"bspePethPsePortExtMeasuredVoltage",
				"bspePethPsePortExtMeasuredCurrent", 
				"bspePethPsePortExtMeasuredPower"
		};

		// Three tree parts cover the PoE variables. The longer prefix bspePethPsePortExtMeasured
		// is listed before bspePethPsePortExt.
		dialog.setAttr(new EditPowerPortForm(peVars, dialog),
				"PoE",new String[]{
				"pethPsePort","bspePethPsePortExtMeasured","bspePethPsePortExt"},
				"pethPsePort");

	  String[] lacpVars = { 
	  		"bsleDot3adAggPortExtAdminEnabled",
	  		"bsleDot3adAggPortExtOperEnabled",
	  		"dot3adAggPortAggregateOrIndividual",
	  		"-",
	  		"dot3adAggPortActorSystemPriority",
	  		"dot3adAggPortActorSystemID",
	  		"dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey",
	  		"dot3adAggPortSelectedAggID",
	  		"dot3adAggPortAttachedAggID",
	  		"dot3adAggPortActorPort",
	  		"dot3adAggPortActorPortPriority",
	  		"dot3adAggPortActorAdminState",
	  		"dot3adAggPortActorOperState",
	  };
	  EditForm lcapForm = new EditForm(lacpVars, dialog);
		String[] lacpIds = { "dot3adAggPort", "bsleDot3adAggPortExt"};
		// This setFootNoteMessage call passes a single String, while most tabs pass a String
		// array. The text records how the three LACP modes map to the AdminEnabled and
		// ActorAdminState fields.
		lcapForm.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");
    dialog.setAttr(lcapForm,
    		"LACP", lacpIds, "LACPPort");
 
    String[] vlacpVars = { 
    		"rcPortVLacpAdminEnable", "rcPortVLacpOperEnable",
    		"rcPortVLacpFastPeriodicTimer", "rcPortVLacpSlowPeriodicTimer",
    		"rcPortVLacpTimeout", "rcPortVLacpTimeoutScale",
    		"rcPortVLacpEtherType",	"rcPortVLacpEtherMacAddress",
    		"rcPortVLacpPortState",
    };
    EditForm vlacpForm=new EditForm(vlacpVars, dialog);
    vlacpForm.setFootNoteMessage(new String[] { "VLACP is operational only when OpenEnable field is true and PortState field is up." } );
    // The VLACP form waits 1500 after an apply, the same delay the Rate Limit table uses.
    vlacpForm.setApplyDelay(1500);
    dialog.setAttr(vlacpForm, "VLACP", "rcPortVLacp", "VLACPPort");
    
    // get the version of the device
		int[] ver = DmId.getVersion();
		
		// NSNA tab only when the fourth version number is odd
		if (ver.length > 3 && (ver[3] % 2) == 1) {  
	  	// The same version rule used in editSecurity applies here: the NSNA port tab is added only
	  	// when there is a fourth version part and it is odd.
	  	String[] nsnaVars = { "nsnaPortMode",						
	  												"nsnaPortVoipVlans", "nsnaPortUplinkVlans",
	  												"nsnaPortState", "nsnaPortDhcpState",
	  	};
	  	EditNsnaPortForm nsnaPortForm = new EditNsnaPortForm(nsnaVars, dialog);
	  	// The id/name list editor is attached to the VoipVlans and UplinkVlans fields. It takes
	  	// its count from rcVlanNumVlans and its names from rcVlanName.
	  	nsnaPortForm.setIdNameListEditor(1,
	  																	 new String[] { "nsnaPortVoipVlans", "nsnaPortUplinkVlans" },
	  																	 "rcVlanNumVlans",
	  																	 "rcVlanName",
	  																	 true,
	  																	 false);
	  	nsnaPortForm.setFootNoteMessage(new String[] { 
	  			"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode." } );
	    dialog.setAttr(nsnaPortForm, "NSNA",
	    		"nsnaPort", "nsnaPort");
		}
    
    String[] rateVars = { "rcRateLimitIfTrafficType", 
    											"rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
            };
    // Rate limiting sends separate PDUs, waits 1500 after an apply and then refreshes. Its
    // footnote warns that the multicast and broadcast entries cannot both be disabled.
    EditTable rateTab = new EditTable(rateVars,dialog);
    rateTab.setSeparatePdu(true);
    rateTab.setApplyDelay(1500);
    rateTab.setRefreshAfterApply(true);
    rateTab.setFootNoteMessage(new String[] {
    		"Rate Limiting feature is disabled when AllowedRate=0", "Can not disable, Enable=false, both multicast & broadcast entries."});
    
    dialog.setAttr(rateTab,
    		"Rate Limit", "rcRateLimitIf", "RateLimit");
    
  
    String[] adacVars = { 
    		"bsAdacPortAdminEnable","bsAdacPortOperEnable","bsAdacPortConfigStatus",
    		"bsAdacPortTaggedFramesPvid","bsAdacPortTaggedFramesTagging",
    		"bsAdacPortType",
    		"- Auto-detection mechanisms",
    		"bsAdacPortMacDetectionEnable","bsAdacPortLldpDetectionEnable"
    	};
		// The port ADAC form uses the "- Auto-detection mechanisms" break to set off the two
		// detection switches, and passes a descriptive fifth string.
		dialog.setAttr(new EditForm(adacVars, dialog),
				"ADAC", "bsAdacPort", "AdacPort", "Auto-Discovery/Auto-Configuration of IP Phone");
		
    String[] stpBpduVars = { 
    		"rcPortBpduFilteringAdminEnabled", "rcPortBpduFilteringOperEnabled",
    		"rcPortBpduFilteringTimeout", "rcPortBpduFilteringTimerCount"
    	};
    // The BPDU-filtering form passes its footnote as a single string, using the same overload as
    // the LACP form.
    EditForm stpBpduForm = new EditForm(stpBpduVars, dialog);
    stpBpduForm.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
		dialog.setAttr(stpBpduForm, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

		return dialog;
	}
	
	public DMDialog editVLAN(JFrame frame, SnmpSession sess) 
	{
	    // One footnote is the count used by this VLAN dialog. It is set again inside the version
	    // check below.
	    DMDialog dialog = new DMDialog(frame, sess); 
	    dialog.setFootNoteCount(1);
	    
	    // variableNames is the displayed column set. The three other arrays are alternative
	    // insert-field sets that differ only in their spanning-tree column: variableNames2 has
	    // rcVlanStgId, variableNames3 has rcVlanMstpInstance and variableNames4 has neither.
	    String[] variableNames = { 
				"rcVlanId","rcVlanName","rcVlanIfIndex","rcVlanColor", 
				"rcVlanType", "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStgId", "rcVlanMstpInstance", 
				"rcVlanProtocolId", "rcVlanUserDefinedPid","rcVlanEncap","rcVlanMacAddress","rcVlanRoutingEnable"};
	    String[] variableNames2 = { "rcVlanId","rcVlanName","rcVlanColor","rcVlanStgId", 
				"rcVlanType","rcVlanProtocolId","rcVlanUserDefinedPid","rcVlanEncap" };
	    String[] variableNames3 = { "rcVlanId","rcVlanName","rcVlanColor","rcVlanMstpInstance", 
				"rcVlanType","rcVlanProtocolId","rcVlanUserDefinedPid","rcVlanEncap" };
	    String[] variableNames4 = { 
				"rcVlanId","rcVlanName","rcVlanColor", 
				"rcVlanType","rcVlanProtocolId","rcVlanUserDefinedPid","rcVlanEncap"};
	    
	    // The Basic table starts with an initial maximum of 10, turns the MAC VLAN flag off and
	    // uses VlanInsert4 as its insert form.
	    VlanTable tab = new VlanTable(variableNames, dialog);
	    tab.setInitMaxRptr(10);
	    tab.setMacVlanFlag(false);
	    tab.setInsertFormClass(VlanInsert4.class);

	    // insert fields depend on the spanning tree operating mode
	    int mode = BayStack.getSpanningTreeOperMode();
	    // Mode 3 selects variableNames4 (seven fields, no STG or MSTP column), mode 4 selects
	    // variableNames3 and any other mode, including 1 and 2, selects variableNames2. All three
	    // branches write the value 4 through rcVlanRowStatus.
	    if (mode == 3) {
	    	tab.setInsert(4, "rcVlanRowStatus",variableNames4);
	    } else if (mode == 4) {
		    tab.setInsert(4, "rcVlanRowStatus",variableNames3);
	    } else {
	   		tab.setInsert(4, "rcVlanRowStatus",variableNames2);
	    }
	    tab.setDelete(6, "rcVlanRowStatus");
	    // Enum values that are not recognised are ignored, and the empty string is what appears in
	    // their place.
	    tab.setIgnoreUnknownEnum(true);
	    tab.setIgnoreUnknownEnumString("");
	    // "IP" maps to editVlanIP and "IPv6" maps to editVlan_Ipv6. Both are defined at the end of
	    // this class and delegate with a null third argument.
	    tab.setZoominButtonActionPairs(new String[][] {{"IP", "editVlanIP"}, 
	                                                   {"IPv6", "editVlan_Ipv6"},
	    });
	    dialog.setAttr(tab, "Basic", "rcVlan", "vlan");

	    String[] snoopVars = { 
	    		"rcVlanId", "rcVlanName", 
	    		"rcVlanIgmpSnoopEnable","rcVlanIgmpSnoopReportProxyEnable","rcVlanIgmpSnoopRobustness","rcVlanIgmpSnoopQueryInterval",
	    		"rcVlanIgmpSnoopMRouterPorts","rcVlanIgmpVer1SnoopMRouterPorts","rcVlanIgmpVer2SnoopMRouterPorts",
	    		"rcVlanIgmpSnoopActiveMRouterPorts","rcVlanIgmpSnoopActiveQuerier","rcVlanIgmpSnoopQuerierPort",
	    		"rcVlanIgmpSnoopMRouterExpiration"
	    };
	    // The Snoop table repeats rcVlanId and rcVlanName so each row can be identified. It sends
	    // separate PDUs, waits 2000 after an apply, refreshes, and uses two tree parts.
	    EditTable table = new EditTable(snoopVars, dialog);
	    table.setRefreshAfterApply(true);
	    table.setApplyDelay(2000);
	    table.setSeparatePdu(true);
	    dialog.setAttr(table, "Snoop", new String[] {"rcVlanIgmpSnoop", "rcVlanIgmp"}, "vlanIgmpSnoop");

	    String[] igmpVars = { "rcIgmpGroupIpAddress", "rcIgmpGroupIfIndex" };
	    // The Groups tab is a PortMltIdTable over the IGMP group address and interface index, with
	    // a descriptive fifth string.
	    dialog.setAttr(new PortMltIdTable(igmpVars, dialog),
	    		"Groups", "rcIgmpGroup", "igmpGroup", "VLAN multicast membership");

	    // get the version of the device
	  		int[] ver = DmId.getVersion();
	  		
	  		if (ver.length > 3 && (ver[3] % 2) == 1) {  
	    			dialog.setFootNoteCount(1);
	  		}
	  		
	  		// NSNA tab only when the fourth version number is odd
	  		if (ver.length > 3 && (ver[3] % 2) == 1) { 
	  			// The NSNA VLAN table appears only under the odd-fourth-version rule. It filters
	  			// on nsnaVlanColor, refreshes after each apply, and grays out remove buttons with
	  			// the value 2 and the text "unknown".
	  			String[] nsnaVars = { "nsnaVlanId", 
						"nsnaVlanColor",		
						"nsnaVlanFilterSetName",
						"nsnaVlanYellowSubnetType", 
						"nsnaVlanYellowSubnet",
						"nsnaVlanYellowSubnetMask",
	  			};
	  			NsnaVlanTable vlanTable = new NsnaVlanTable(nsnaVars, dialog);
	  			vlanTable.setCheckingNsnaAll(true);
	  			vlanTable.setInitMaxRptr(10);
	  			vlanTable.setFilterVars(new String[] { "nsnaVlanColor" });
	  			vlanTable.setFootNoteMessage(new String[] { 
	  					"YellowSubnet attributes are only for yellow vlan." });
	  			vlanTable.setRefreshAfterApply(true);
	  			vlanTable.setGrayOutRemoveRadioButtonButton(2);
	  			vlanTable.setGrayOutRemoveRadioButtonButtonText(new String[] { "unknown" } );
	  			dialog.setAttr(vlanTable, "NSNA", "nsnaVlan", "nsnaVlan");
	  		}
	  		
	    String[] settingVars = {"s5AgSysManagementVlanId", "s5AgSysVlanConfigControl"};
	    // This confirmation uses the three-argument condition: the variable
	    // s5AgSysManagementVlanId, a null value and false. The SSH form uses the two-argument form
	    // with the value "2".
	    EditForm form = new EditForm(settingVars, dialog);
			form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
			form.setConfirmSetCondition("s5AgSysManagementVlanId",null,false);
	    dialog.setAttr(form, "Settings", "s5AgSys", "vlanSetting");		      

	  		// Unknown multicast filtering
	    String[] mfVars = {"bsmfMulticastFloodingEnabled"};
	    // This form is registered with setAttr before its footnote is set. The MAC Multicast
	    // Filter table below follows the same order.
	    EditForm mfTab = new EditForm(mfVars, dialog);
	      dialog.setAttr(mfTab,"Unknown Multicast Filtering",
	          							"bsmf", "multicastFlooding", 
	          							"Enable/disable flooding of packets with an unknown multicast address");
	      mfTab.setFootNoteMessage(new String[] {"Enable/disable flooding of packets with an unknown multicast address."});
	      
	      String[] macVars = { "bsmfAllowedAddressMacAddr", "bsmfAllowedAddressRowStatus"};
	      // The allowed-address table follows the ADAC MAC range pattern: one index control, a
	      // hidden row status column that inserts with 4 and deletes with 6, the row-status check
	      // turned off, and 175 of extra width.
	      EditTable macTab = new EditTable(macVars, dialog);
	      macTab.setShowIndexVarControls(new boolean[] { true });
	      macTab.setHiddenCols(new String[] { "bsmfAllowedAddressRowStatus" });
	      macTab.setInsert(4, "bsmfAllowedAddressRowStatus");
	      macTab.setDelete(6, "bsmfAllowedAddressRowStatus");
	      macTab.setCheckRowStatusVar(false);
	      macTab.setExtraWidth(175);           
	      dialog.setAttr(macTab, "MAC Multicast Filter Table", "bsmf", "allowedMacAddress", "multicast MAC addresses - flooding is allowed");
	      macTab.setFootNoteMessage(new String[]{"Multicast MAC addresses for which flooding is allowed."});
	    
	    return dialog;
	}

	/**
	 * Get a new Dialog that belongs to the OSPF node group.
	 */
	public DMDialog editOSPF(JFrame frame, SnmpSession sess) {
		// Only the Virtual If table supplies two footnote strings, which is the count set here.
		// The other tables with footnotes give one.
		DMDialog d = new DMDialog(frame, sess);
		d.setFootNoteCount(2);

		String[] globalVars = { 
				// ospf globals 
				"ospfRouterId", "ospfAdminStat", "ospfVersionNumber", "ospfAreaBdrRtrStatus",
				"ospfASBdrRtrStatus", "ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas",
				"ospfRxNewLsas",
				"-",
				// rc specific ospf attributes
				"rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort", 
				"rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfDefaultMetric10000MegPort",
				"rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable", "rcIpConfOspfSpfHoldDownTime",
				"rcIpConfOspfAction", "rcIpConfOspfRfc1583Compatibility",
				"rcStatOspfLastSpfRun"
		};
		// The General form spans three tree parts for the standard ospf, rcIpConfOspf and
		// rcStatOspf variables and is grouped by a single "-".
		d.setAttr(new OspfGlobalForm(globalVars, d), 
				"General", new String[] {"ospf", "rcIpConfOspf", "rcStatOspf"}, "ospfGeneral");

		String[] areaVars = { "ospfAreaId", "ospfImportAsExtern", "ospfSpfRuns", "ospfAreaBdrRtrCount", "ospfAsBdrRtrCount", 
				"ospfAreaLsaCount", "ospfAreaLsaCksumSum", "ospfAreaSummary"};
		EditTable areaTab = new EditTable(areaVars, d);
		// An area insert asks only for ospfAreaId and ospfImportAsExtern. The other area columns
		// are not part of the insert form.
		areaTab.setInsert(4, "ospfAreaStatus", new String[] {"ospfAreaId", "ospfImportAsExtern"});
		areaTab.setDelete(6, "ospfAreaStatus");
		d.setAttr(areaTab, 
				"Areas", new String[] {"ospf", "rcIpConfOspfArea"}, "ospfArea");

		String[] stubVars = { "ospfStubAreaId", "ospfStubTOS", "ospfStubMetric", "ospfStubStatus"};
		// This boolean array lines up with stubVars by position, so only index 2, ospfStubMetric,
		// can be edited. The same idea is used for the interface metric table below.
		boolean[] stubCols = new boolean[] { false, false, true, false};
		EditTable stubTab = new EditTable(stubVars, d);
		stubTab.setEditable(stubCols);
		d.setAttr(stubTab,
				"Stub Area Metrics", "ospfStub", "ospfStub");

		String[] interfaceVars = { 
				"ospfIfIpAddress", "ospfAddressLessIf", "ospfIfAreaId", "ospfIfAdminStat", "ospfIfState",
				"ospfIfRtrPriority", "ospfIfDesignatedRouter", "ospfIfBackupDesignatedRouter",
				"bsoeOspfIfExtType", "ospfIfAuthType", "ospfIfAuthKey", "bsoeOspfIfExtPrimaryMd5Key",
				"ospfIfTransitDelay", "ospfIfRetransInterval", "ospfIfHelloInterval", "ospfIfRtrDeadInterval", 
				"ospfIfPollInterval", "bsoeOspfIfExtAdvertiseWhenDown", "bsoeOspfIfExtMtuIgnore",
				"ospfIfEvents"};
		// The OSPF interface table hides ospfAddressLessIf and sends its PrimaryMd5Key column to
		// the Message Digest tab through its footnote.
		OspfInterfaceTable interfaceTab = new OspfInterfaceTable(interfaceVars, d);
		interfaceTab.setFootNoteMessage(new String[] { "PrimaryMd5Key - please refer to Message Digest table."});
		interfaceTab.setHiddenCols(new String[] { "ospfAddressLessIf" });
		d.setAttr(interfaceTab,
				"Interfaces", new String[] {"ospfIf", "bsoeOspfIfExt", "tempBsoeOspfIfExt", "ospf"}, "ospfIf");

		String[] ifMetricVars = { "ospfIfMetricIpAddress", "ospfIfMetricAddressLessIf",
				"ospfIfMetricTOS", "ospfIfMetricValue", "ospfIfMetricStatus"};
		// In the interface metric table, only position 3, ospfIfMetricValue, is true, so the
		// metric value is the one editable column. The AddressLessIf column is also hidden.
		boolean[] ifMetricCols = new boolean[] { false, false, false, true, false };
		EditTable ifMetricTab = new EditTable(ifMetricVars, d);
		ifMetricTab.setEditable(ifMetricCols);
		ifMetricTab.setHiddenCols(new String[] {"ospfIfMetricAddressLessIf"});
		d.setAttr(ifMetricTab,
				"If Metrics", "ospfIfMetric", "ospfIfMetric");

		String[] neighborVars = { 
				"ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrRtrId", "ospfNbrOptions",
				"ospfNbrPriority", "ospfNbrState", "ospfNbrEvents", "ospfNbrLsRetransQLen",
				"ospfNbmaNbrPermanence", "ospfNbrHelloSuppressed",
				"bsoeOspfNbrExtInterfaceAddr"
		};
		String[] neighborAttrs = { "ospfNbrIpAddr", "ospfNbrAddressLessIndex", "ospfNbrPriority"};
		// The neighbor table configures no insert or delete and spans four tree parts, including
		// the bsoeOspfNbrExt extension prefix.
		EditTable neighborTab = new EditTable(neighborVars, d);
		d.setAttr(neighborTab,
				"Neighbors",
				new String[] { "ospfNbrLs", "ospfNbr", "ospf", "bsoeOspfNbrExt"}, "ospfNbr");

		String[] virtIfVars = { 
				"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
				"ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval", "ospfVirtIfAuthType", "ospfVirtIfAuthKey",
				"bsoeOspfVirtIfExtPrimaryMd5Key",
				"ospfVirtIfState", "ospfVirtIfEvents", "bsoeOspfVirtIfExtType",				
		};
		// virtIfAttrs holds the first eight entries of virtIfVars. The insert form therefore
		// leaves out PrimaryMd5Key, State, Events and ExtType, which are shown but not asked for
		// on insert.
		String[] virtIfAttrs = { 
				"ospfVirtIfAreaId", "ospfVirtIfNeighbor", "ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
				"ospfVirtIfHelloInterval", "ospfVirtIfRtrDeadInterval", "ospfVirtIfAuthType", "ospfVirtIfAuthKey"
		};
		EditTable virtIfTab = new EditTable(virtIfVars, d);
		virtIfTab.setInsert(4, "ospfVirtIfStatus", virtIfAttrs);
		virtIfTab.setDelete(6, "ospfVirtIfStatus");
		virtIfTab.setInsertFormClass(OspfIfInsert.class);
		virtIfTab.setFootNoteMessage(new String[] { 
		"Can not modify attributes for automatically created, type=automatic, virtual interfaces.",
		"PrimaryMd5Key - please refer to Virtual If Message Digest table." });
		virtIfTab.setRefreshAfterInsert(true);
		d.setAttr(virtIfTab,
				"Virtual If", new String[] {"ospfVirtIf", "bsoeOspfVirtIfExt"}, "ospfVirtIf", "virtual interface/virtual link");

		String[] virtNeighborVars = { 
				"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr", "ospfVirtNbrOptions",
				"ospfVirtNbrState", "ospfVirtNbrEvents", "ospfVirtNbrLsRetransQLen",
				"ospfVirtNbrHelloSuppressed",
		};
		EditTable virtNeighborTab = new EditTable(virtNeighborVars, d);
		d.setAttr(virtNeighborTab,
				"Virtual Neighbors", new String[] { "ospfVirtNbrLs", "ospfVirtNbr" }, "ospfVirtNbr");

		String[] hostVars = { 
				"ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID"
		};
		// The Hosts table sets insert and delete without a field list, unlike the Areas and
		// Virtual If tables, and relies on OspfHostInsert for its insert form.
		EditTable hostTab = new EditTable(hostVars, d);
		hostTab.setInsert(4, "ospfHostStatus");
		hostTab.setDelete(6, "ospfHostStatus");
		hostTab.setInsertFormClass(OspfHostInsert.class);
		d.setAttr(hostTab,
				"Hosts", "ospfHost", "ospfHost");		

		String[] lsdbVars = { "ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbLsid", "ospfLsdbRouterId",
				"ospfLsdbSequence", "ospfLsdbAge", "ospfLsdbChecksum"};
		EditTable lsdbTab = new EditTable(lsdbVars, d);
		// The link state database is fetched in bulk against rcStatOspfLsdbTblSize, which is also
		// a column of the Stats graph below.
		lsdbTab.setBulk("rcStatOspfLsdbTblSize", 0);
		d.setAttr(lsdbTab,
				"Link State Database", "ospfLsdb", "ospfLsdb");

		String[] extLsdbVars = { 
				"ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId",
				"ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum", "ospfExtLsdbAdvertisement"};
		EditTable extLsdbTab = new EditTable(extLsdbVars, d);
		d.setAttr(extLsdbTab, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb", "External Link State Advertisements");

		String[] aggregateVars = { "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet",
				"ospfAreaAggregateMask",
				"rcIpConfOspfAreaAggregateEffect", "rcIpConfOspfAreaAggregateAdvertiseMetric"};
		EditTable aggregateTab = new EditTable(aggregateVars, d);
		aggregateTab.setInsert(4, "ospfAreaAggregateStatus");
		aggregateTab.setDelete(6, "ospfAreaAggregateStatus");
		// The aggregate AreaID column is linked to ospfAreaId, the key shown in the Areas tab. The
		// two arrays are parallel by position.
		aggregateTab.setLookupVar2(new String[] { "ospfAreaAggregateAreaID" },
				new String[] { "ospfAreaId" });
		d.setAttr(aggregateTab,
				"Area Aggregate", new String[] {"ospfAreaAggregate", "rcIpConfOspfAreaAggregate"}, "ospfAreaAggregate");

		String[] redistributeVars = { 
				"rcIpRedistributeProtocol", "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
				"rcIpRedistributeMetric", "rcIpRedistributeMetricType", "rcIpRedistributeSubnets",
				"rcIpRedistributeRoutePolicy"
		};
		// The Redistribute table uses protocol type 1, index {1}, ignores empty strings and hides
		// the protocol column. Rows are added through IpRedistributeInsert.
		IpRedistributeTable redistributeTab = new IpRedistributeTable(redistributeVars, d);
		redistributeTab.setProtocolType(1);
		// The route policy column gets an id/name editor over rcIpRoutePolicyId and
		// rcIpRoutePolicyName. The same arguments are used in the RIP and policy dialogs.
		redistributeTab.setIdNameListCellEditor(2, new String[] {"rcIpRedistributeRoutePolicy"},
				                                    10,
				                                    "rcIpRoutePolicyId",
				                                    "rcIpRoutePolicyName",
				                                    false, true, true);
		redistributeTab.setInsertFormClass(IpRedistributeInsert.class);
		redistributeTab.setIndex(new int[] { 1 } );
		redistributeTab.setInsert(4, "rcIpRedistributeRowStatus");
		redistributeTab.setDelete(6, "rcIpRedistributeRowStatus");
		redistributeTab.setIgnoreEmptyString(true);
		redistributeTab.setHiddenCols(new String[] { "rcIpRedistributeProtocol" });
		d.setAttr(redistributeTab, "Redistribute","rcIpRedistribute", "ospfRedistribute");
		
		String[] messageDigestVars = { 
				"bsoeMessageDigestIpAddress", "bsoeMessageDigestAddressLessIf", "bsoeMessageDigestIndex", "bsoeMessageDigestType", 
				"bsoeMessageDigestKey"
		};
		EditTable messageDigestTab = new EditTable(messageDigestVars, d);
		messageDigestTab.setInsert(4, "bsoeMessageDigestRowStatus");
		messageDigestTab.setDelete(6, "bsoeMessageDigestRowStatus");
		// The four flags line up with the first four columns. The false belongs to AddressLessIf,
		// which is also hidden. The lookup links IpAddress to ospfIfIpAddress from the Interfaces
		// tab.
		messageDigestTab.setShowIndexVarControls(new boolean[] { true, false, true, true });
		messageDigestTab.setLookupVar2(new String[] { "bsoeMessageDigestIpAddress"},
				new String[] { "ospfIfIpAddress"});
		messageDigestTab.setHiddenCols(new String[] { "bsoeMessageDigestAddressLessIf" });
		messageDigestTab.setFootNoteMessage(new String[] { 
		"Max. 2 keys are allowed for each interface (IpAddress)."});

		d.setAttr(messageDigestTab, 
				"Message Digest", "bsoeMessageDigest", "MessageDigest");

		// Model for virtual interface
		String[] virtIfMessageDigestVars = { 
				"bsoeVirtIfMessageDigestAreaId", "bsoeVirtIfMessageDigestNeighbor", "bsoeVirtIfMessageDigestIndex", 
				"bsoeVirtIfMessageDigestType", "bsoeVirtIfMessageDigestKey"
		};
		EditTable virtIfMessageDigestTab = new EditTable(virtIfMessageDigestVars, d);
		virtIfMessageDigestTab.setInsert(4, "bsoeVirtIfMessageDigestRowStatus");
		virtIfMessageDigestTab.setDelete(6, "bsoeVirtIfMessageDigestRowStatus");
		// All four index columns get controls here. The lookup arrays are parallel, so AreaId
		// pairs with ospfVirtIfAreaId and Neighbor pairs with ospfVirtIfNeighbor.
		virtIfMessageDigestTab.setShowIndexVarControls(new boolean[] { true, true, true, true});
		virtIfMessageDigestTab.setLookupVar2(new String[] { "bsoeVirtIfMessageDigestAreaId", "bsoeVirtIfMessageDigestNeighbor"},
				new String[] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor"} );
		virtIfMessageDigestTab.setFootNoteMessage(new String[] { 
				"Max. 2 keys are allowed for each virtual interface (AreaId/Neighbor)."});

		d.setAttr(virtIfMessageDigestTab, 
				"Virtual If Message Digest", "bsoeVirtIfMessageDigest", "virtualIfMessageDigest"
				, "Message digest for virtual interface/link.");
		
		String[] statsVars = { 
				"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets",				
				"rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets",
				"rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated",	"rcStatOspfBuffersFreed",		
				"rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures"		
		};
		// The Stats tab is a GraphTable over eleven counters under rcStatOspf, with no insert or
		// delete.
		d.setAttr(new GraphTable(statsVars, d),
				"Stats","rcStatOspf", "grOSPF");

		return d;
	}

	/**
	 * Get a new Dialog that belongs to the RIP node group.
	 */
	public DMDialog editRIP(JFrame frame, SnmpSession sess) {
		DMDialog d = new DMDialog(frame, sess);
		String[] globalVars = { 
				"rcRipExtOperation", "rcRipExtUpdateTime",    	
				"rip2GlobalRouteChanges", "rip2GlobalQueries",
				"rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipTimeOutInterval",
				"rcIpConfGlobalRipDefImportMetric",
		};
		// The RIP globals form has no "-" breaks and uses the single tree part rip2Global.
		EditForm globalsForm = new EditForm(globalVars, d);
		d.setAttr(globalsForm,
				"Globals","rip2Global", "rip2Global");

		String[] interfaceVars = { "rip2IfConfAddress", "rip2IfConfSend", "rip2IfConfReceive" };
		EditTable interfaces = new EditTable(interfaceVars, d);
		d.setAttr(interfaces, "Interface", "rip2IfConf", "rip2IfConf");

		String[] interfaceAdvVars = { 
				"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", "rcIpRipInterfaceRipEnable",
				"rcIpRipInterfaceSupply", 
				"rcIpRipInterfaceListen", "rcIpRipInterfacePoison", "rcIpRipInterfaceAdvDefRte",
				"rcIpRipInterfaceAccDefRte", "rcIpRipInterfaceTriggeredUpdate", "rcIpRipInterfaceAutoAggregate",
				"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy",
				"rcIpRipInterfaceCost", "rcIpRipInterfaceHolddown", "rcIpRipInterfaceTimeout",
				"rcIpRipInterfaceProxyAnnounceFlag"				
		};
		EditTable advInterfaces = new EditTable(interfaceAdvVars, d);
		// Both policy columns share one id/name editor over the route policy id and name
		// variables. The same call appears in editPolicy's RIP In/Out table.
		advInterfaces.setIdNameListCellEditor(2, new String[] { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
				                                  10,
				                                  "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		d.setAttr(advInterfaces, "Interface Advance", "rcIpRipInterface", "rip2Interface");

		String[] statsVars = { "rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes",
				"rip2IfStatSentUpdates"	};
		// The Stats table takes column 0, the interface address, as its title column. It names
		// graphRIP both as the dialog action method and as the action of its "Graph" zoom-in
		// button.
		EditTable statsTab = new EditTable(statsVars, d);
		statsTab.setDialogTitle("RIP Stats");
		statsTab.setTitleColumns(new int[] { 0 });
		statsTab.setDialogActionMethod("graphRIP");
		statsTab.setZoominButtonActionPairs(new String[][] {{"Graph", "graphRIP"},
		});
		d.setAttr(statsTab, "Stats", "rip2IfStat", "rip2IfStat");
		return d;
	}

	/**
	 * Get a new Dialog that graphs RIP stats
	 */
	public DMDialog graphRIP(JFrame frame, SnmpSession sess) {
		// graphRIP graphs the three counters from the RIP Stats table, leaving out the address
		// column, under the same tree part rip2IfStat.
		DMDialog d = new DMDialog(frame, sess);
		String namesVars[] = {"rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"};
		GraphTable statsGraph = new GraphTable(namesVars, d);
		d.setAttr(statsGraph, "RIP Stats","rip2IfStat", "rip2IfStat");

		return d;
	}

	
	public DMDialog editPolicy(JFrame frame, SnmpSession sess) {
		// The count of 1 matches the single footnote string that the Applying Policy tab supplies.
		DMDialog d = new DMDialog(frame, sess);
		d.setFootNoteCount(1);    

		// PolicyPopupList is reset through a static call before any policy table is built, so that
		// shared state starts empty each time this dialog is created.
		PolicyPopupList.reset();

		String[] prefixListVars = { 
				"rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName",
				"rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};

		// The prefix list table uses IpPrefixListInsert and the 4/6 insert and delete values on
		// rcIpPrefixListRowStatus.
		EditTable prefixListTab = new EditTable(prefixListVars, d);   
		prefixListTab.setInsertFormClass(IpPrefixListInsert.class);
		prefixListTab.setInsert(4, "rcIpPrefixListRowStatus");
		prefixListTab.setDelete(6, "rcIpPrefixListRowStatus");

		d.setAttr(prefixListTab, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

		String[] routePolicyVars = { 
				"rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber", "rcIpRoutePolicyName",
				"rcIpRoutePolicyEnable", "rcIpRoutePolicyMode",
				"rcIpRoutePolicyMatchProtocol", "rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource",
				"rcIpRoutePolicyMatchNextHop", "rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType",
				"rcIpRoutePolicyMatchMetric","rcIpRoutePolicyNssaPbit",
				"rcIpRoutePolicySetRoutePreference", "rcIpRoutePolicySetMetric", "rcIpRoutePolicySetMetricType",
				"rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask"
		};

		// The route policy table and its insert form are the BS variants from baystackcommon,
		// keyed by policy id and sequence number.
		IpRoutePolicyTableBS routePolicyTab = new IpRoutePolicyTableBS(routePolicyVars, d);
		routePolicyTab.setInsertFormClass(IpRoutePolicyInsertBS.class);
		routePolicyTab.setInsert(4, "rcIpRoutePolicyRowStatus");
		routePolicyTab.setDelete(6, "rcIpRoutePolicyRowStatus");

		d.setAttr(routePolicyTab, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");

		String[] applyingPolicyVars = { 
				"rcIpOspfInFilterApply", 
				"rcIpRedistributeApply",
				"bsoeApplyRedistribute"
		};
		// The Applying Policy form grays out remove buttons with the value 1, and its footnote
		// asks for a Refresh between policy applies.
		IpRoutePolicyApply applyPolicy = new IpRoutePolicyApply(applyingPolicyVars, d);
		applyPolicy.setGrayOutRemoveRadioButtonButton(1);
		applyPolicy.setFootNoteMessage(new String[] {"After Apply \"Ok\", click Refresh first before next policy apply."});
		d.setAttr(applyPolicy, "Applying Policy", "rcIp", "rcIpPolicyApply");

		String[] ospfInFilterVars = { 
				"rcIpOspfInFilterAdvertisingRtr", "rcIpOspfInFilterEnable", "rcIpOspfInFilterMetricType", "rcIpOspfInFilterPolicyName"
		};
		EditTable ospfInFilterTab = new EditTable(ospfInFilterVars, d);
		String[] pairs2 = { "rcIpOspfInFilterPolicyName"};    	
		ospfInFilterTab.setIdNameListCellEditor(2, pairs2, 
				                                10,
				                                "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		ospfInFilterTab.setInsert(4, "rcIpOspfInFilterRowStatus");
		ospfInFilterTab.setDelete(6, "rcIpOspfInFilterRowStatus");
		// The OSPF Accept table is fetched in bulk against rcIpOspfInFilterTableSize, in the same
		// way the LSDB table uses its size variable.
		ospfInFilterTab.setBulk("rcIpOspfInFilterTableSize", 0);
		d.setAttr(ospfInFilterTab, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");    

		String[] ripPolicyVars = { 
				"rcIpRipInterfaceAddress", "rcIpRipInterfaceIfIndex", 
				"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"    		
		};
		// This table reuses the RIP interface address, index and In/Out policy columns from
		// editRIP's Interface Advance tab with the same policy editor.
		EditTable ripInFilterTab = new EditTable(ripPolicyVars, d);
		String[] pairs3 = { "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"};    	
		ripInFilterTab.setIdNameListCellEditor(2, pairs3, 
				                               10,
				                               "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
		d.setAttr(ripInFilterTab, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");    

		return d;
	}

	/**
	 * Add RIP and OSPF interface categories to the parent's ones.
	 * 
	 * @param d         A DMDialog that is currently part of a tree.
	 * @param indexType Index type of the dialog; nothing is added for type 1.
	 */
	protected void addInterfaceCategories(DMDialog d, int indexType)
	{
		// The parent categories are added first, so even index type 1, which returns right after,
		// keeps everything the parent added.
		super.addInterfaceCategories(d, indexType);

		if( indexType == 1){
			return;
		}
		// The RIP and OSPF Stats categories are added only when BayStack.isDemoAllowed returns
		// true. Both are set with setUse("ipForwarding", 1, 0, 0).
		if (BayStack.isDemoAllowed()) {
			String statVars[] = {
					"rcRipExtEntPoison", "rcIpConfAdvertDefRte",
					"rcIpConfAcceptDefRte", "rcIpConfAutoAggrerateEnable",
					"rcIpConfAdvertiseWhenDown", "rcIpConfRipCost" };
			EditForm ripStats = new EditForm(statVars, d);
			ripStats.setUse("ipForwarding", 1, 0, 0);
			d.setAttr(ripStats, "RIP", new String[] { "rcRipExtEnt", "rcIpConfRip",
					"rcIpConf" }, "vlanrip");

			String stat2Vars[] = { 
					"rcStatOspfIfVersionMismatches", "rcStatOspfIfAreaMismatches",
					"rcStatOspfIfAuthTypeMismatches", "rcStatOspfIfAuthFailures",
					"rcStatOspfIfNetMaskMismatches", "rcStatOspfIfHelloIntervalMismatches",
					"rcStatOspfIfDeadIntervalMismatches", "rcStatOspfIfOptionMismatches",
					"rcStatOspfIfRxHellos", "rcStatOspfIfRxDBDescrs",
					"rcStatOspfIfRxLSUpdates", "rcStatOspfIfRxLSReqs",
					"rcStatOspfIfRxLSAcks", "rcStatOspfIfTxHellos",
					"rcStatOspfIfTxDBDescrs", "rcStatOspfIfTxLSUpdates",
					"rcStatOspfIfTxLSReqs", "rcStatOspfIfTxLSAcks" };
			GraphTable ospfStats = new GraphTable(stat2Vars, d);
			ospfStats.setUse("ipForwarding", 1, 0, 0);
			d.setAttr(ospfStats, "OSPF Stats", "rcStatOspfIf", "rcStatOspfIf");
		}
	}

	  /**
     * Get the QOS dialog of the parent with an added interface ID assignments tab.
     */
    public DMDialog editQOSDevice(JFrame frm, SnmpSession sess)
    {	 
    	// The parent builds the QoS device dialog, and the interface ID assignment tab is appended
    	// to it.
    	DMDialog d = super.editQOSDevice(frm, sess);

      String[] sortFields = {"ntnQosIfAssignmentIfIndex", "ntnQosIfAssignmentRoleCombination", 
  	    	"ntnQosIfAssignmentQueueSet",
  	    	"ntnQosIfAssignmentIfCapabilities",
  	    	};
      NtnQosInterfaceIdTable table = new NtnQosInterfaceIdTable(sortFields,d);
      // The same four fields are both the table columns and its filter variables. The table is
      // fetched in bulk against ifNumber.
      table.setFilterVars(sortFields);
      table.setBulk("ifNumber",0);
      d.setAttr(table,"Interface ID Assignments", 
      		      new String[]{"ntnQosIfAssignmentIf","ntnQosIfAssignment"}, 
      		      "ntnQosIfAssignment");
      return d;
    }	  
      
  	/**
  	 * Get a new Dialog with the NSNA QOS classifier and set tables.
  	 */
  	public DMDialog editQOS_NSNA(JFrame frm, SnmpSession sess)
  	{
  		// One footnote is the count used by this dialog. The classifier and set tables each set a
  		// main footnote and a separate insert footnote.
  		DMDialog dialog = new DMDialog(frm, sess);
  		dialog.setFootNoteCount(1);
  		
  		String[] dsAccessVars = {
  		// Filter table
  		"ntnQosDsL2AccessElemId", "ntnQosDsL2AccessElemName", "ntnQosDsL2AccessElemBlock",
			"ntnQosDsL2AccessElemEvalPrec",
			"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr",
			"ntnQosDsL2AccessElemDstIpPrefixLength", "ntnQosDsL2AccessElemSrcIpAddr",
			"ntnQosDsL2AccessElemSrcIpPrefixLength", "ntnQosDsL2AccessElemDscp",
			"ntnQosDsL2AccessElemProtocol", "ntnQosDsL2AccessElemDstL4PortMin",
			"ntnQosDsL2AccessElemDstL4PortMax", "ntnQosDsL2AccessElemSrcL4PortMin",
			"ntnQosDsL2AccessElemSrcL4PortMax", "ntnQosDsL2AccessElemFlowId",
			"ntnQosDsL2AccessElemType", "ntnQosDsL2AccessElemDstMacAddr",
			"ntnQosDsL2AccessElemDstMacAddrMask", "ntnQosDsL2AccessElemSrcMacAddr",
			"ntnQosDsL2AccessElemSrcMacAddrMask", "ntnQosDsL2AccessElemVlanIdMin",
			"ntnQosDsL2AccessElemVlanIdMax", "ntnQosDsL2AccessElemVlanTag",
			"ntnQosDsL2AccessElemEtherType", "ntnQosDsL2AccessElemUserPriority",
			"ntnQosDsL2AccessElemActionDrop", "ntnQosDsL2AccessElemActionRemarkDscp",
			"ntnQosDsL2AccessElemActionRemarkCos", "ntnQosDsL2AccessElemActionSetPrec",
			"ntnQosDsL2AccessElemStorage"};
		NtnQosDsL2AccessTable dsAccessTable = new NtnQosDsL2AccessTable(dsAccessVars, dialog);
		// The element id is linked to ntnQosDsL2AccessElemNextFree. The NSNA Set table uses the
		// same pattern with ntnQosAccessAsgnNextFree.
		dsAccessTable.setLookupVar2(new String[] { "ntnQosDsL2AccessElemId"}, new String[] {"ntnQosDsL2AccessElemNextFree"});
		dsAccessTable.setInsert(4, "ntnQosDsL2AccessElemStatus");
		dsAccessTable.setDelete(6, "ntnQosDsL2AccessElemStatus");
		// Each pair ties ntnQosDsL2AccessElemAddrType to one address column, so the single type
		// field serves both the destination and the source IP address.
		dsAccessTable.setInetPairVars(new String[][] {{"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr"}, {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemSrcIpAddr"}});
		dsAccessTable.setInsertFormClass(NtnQosDsL2AccessInsert.class);
		dsAccessTable.setHiddenCols(new String[]{"ntnQosDsL2AccessElemType"});
		String protocolNote = "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number";
		// The insert footnote is the table footnote with the protocol list added: protocolNote
		// followed by "; 1(icmp-ipv4), 2(igmp), ...". The table view shows only protocolNote.
		String fullInsertNote = protocolNote + "; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
		dsAccessTable.setFootNoteMessage(protocolNote);
		dsAccessTable.setInsertFootNoteMessage(fullInsertNote);
		// A delete confirmation warns of long runs, setCheckDelCondition is passed null for both
		// arguments, and the table is marked NSNA-only.
		dsAccessTable.setConfirmDeleteMsg("WARNING: This operation might take a long time to complete.\nTimeout might occur. Please wait patiently.\nContinue?");
		dsAccessTable.setCheckDelCondition(null, null);
		dsAccessTable.setNsnaSupportOnly(true);
		dialog.setAttr(dsAccessTable, "Classifier","ntnQosDsL2AccessElem","nsnaClassifier");

		// Set table	
		String[] accessSetVars = {
			// Filter set									
			"ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName",
			"ntnQosAccessAsgnIfIndex", "ntnQosAccessAsgnRate", 
			"ntnQosAccessAsgnBurstSize", "ntnQosAccessAsgnOutActionDrop", 
			"ntnQosAccessAsgnOutActionRemarkDscp", "ntnQosAccessAsgnStorage"};												
		// The insert fields add MaxBurstRate and Duration to the nine displayed columns, giving
		// eleven. They are used only in the setInsert call below.
		String[] newAccessSetVars = { 
			"ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName",
			"ntnQosAccessAsgnIfIndex", "ntnQosAccessAsgnRate", "ntnQosAccessAsgnMaxBurstRate",
			"ntnQosAccessAsgnBurstSize", "ntnQosAccessAsgnDuration", 
			"ntnQosAccessAsgnOutActionDrop", "ntnQosAccessAsgnOutActionRemarkDscp", "ntnQosAccessAsgnStorage"};
		NtnQosAccessAsgnTable accessSetTable = new NtnQosAccessAsgnTable(accessSetVars, dialog);
		accessSetTable.setLookupVar2(new String[] { "ntnQosAccessAsgnId"}, new String[] {"ntnQosAccessAsgnNextFree"});
		accessSetTable.setInsert(4, "ntnQosAccessAsgnStatus", newAccessSetVars);
		accessSetTable.setDelete(6, "ntnQosAccessAsgnStatus");
		accessSetTable.setInsertFormClass(NtnQosAccessAsgnInsert.class);
		// Id and AclType are hidden from the view. The table is also marked NSNA-only and given
		// bucket type 1.
		accessSetTable.setHiddenCols(new String[]{"ntnQosAccessAsgnId","ntnQosAccessAsgnAclType"});
		accessSetTable.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
		accessSetTable.setInsertFootNoteMessage(new String[] {"Name must be an existing classifier name.", 
				"Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"});
		accessSetTable.setNsnaSupportOnly(true);
		accessSetTable.setBucketType(1);
		dialog.setAttr(accessSetTable, "NSNA Set", "ntnQosAccessAsgn", "QosNsnaSet");
		
		return dialog;
  	}
  	
  public DMDialog editVlanIP(JFrame frm, SnmpSession sess)
	{
		// Delegates to the three-argument editVlanIP overload with null as the third argument.
		// This is the method the VLAN Basic tab's "IP" button names.
		return editVlanIP(frm, sess, null);
	}
	
  public DMDialog  editVlan_Ipv6(JFrame frm, SnmpSession sess)
	{
		// Delegates to the three-argument editVlan_Ipv6 overload with null as the third argument.
		// This is the method the VLAN Basic tab's "IPv6" button names.
		return editVlan_Ipv6(frm, sess, null); 
	}

}
