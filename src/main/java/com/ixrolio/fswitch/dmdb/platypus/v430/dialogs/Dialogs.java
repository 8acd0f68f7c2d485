/*
 * Builds the configuration dialogs for one switch software level. Each public builder creates a
 * DMDialog bound to a parent window and an SNMP session, lists MIB object names in string arrays,
 * wraps each array in a form or table editor, tunes that editor through setters, registers it as a
 * tab with setAttr, and returns the dialog. The class extends the parent Dialogs class;
 * editSNTP_Clock, editBridge and editIP start from the parent's dialog and add tabs, while the
 * other builders start from a new one. One lazily created instance is shared through getInstance.
 * editChassis and editFileSystem read chassis state when they run, and editSecurity reads a
 * version array, so those dialogs depend on the device at build time.
 */
package com.ixrolio.fswitch.dmdb.platypus.v430.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6IfInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6StaticRouteInsertBS;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMirrorsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyAggStatsForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds one builder method per dialog plus one helper that adds tabs to a caller's dialog. The
 * inherited fields _StgPort, _fastStartMsg, _qosMsg1 and _qosMsg2 are used here but are not
 * declared in this class.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.platypus.v420.dialogs.Dialogs {
	
	/**
	 * The shared instance, null until the first getInstance call. The field is static and
	 * package-visible, so code in this package can read it or replace it without going through
	 * getInstance.
	 */
	static Dialogs _instance = null;
    
    /**
     * Protected, so callers outside the package and outside subclasses cannot construct one
     * directly and have to go through getInstance; subclasses can still chain to it.
     */
    protected Dialogs() {}
    
    /**
     * Create an instance of this class upon the first
     * invocation of this method. Lazy loading. Use the same one from then on.
     */
    public static Object getInstance() {
	if (_instance == null) {
    	    _instance = new Dialogs();
    	}
    	// The declared return type is Object, not Dialogs, so callers must cast the result before
    	// they can call a builder on it.
    	return _instance;
    }

	/**
	 * Builds the chassis dialog. Its power supply and fan tabs are only added when at least one
	 * unit is reported, and the rows of those two tabs are computed per unit from the chassis
	 * queries. Every other tab uses a fixed list of variables.
	 */
	public DMDialog editChassis(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
    	// Two footnote lines are reserved for the dialog; both the ADAC form and the CPU table
    	// below pass two-line footnote arrays.
    	d.setFootNoteCount(2);
    	
    	// Entries that begin with "-" are not MIB names. Throughout this class they sit between
    	// groups of variables, and some carry label text after the dash, such as "-Volatile" in
    	// the system log form.
    	String [] system = {
			"sysDescr", "sysUpTime", "sysObjectID", "sysContact",
			"sysName", "sysLocation", "s5ChasSerNum",
			"snmpEnableAuthenTraps",
    		"s5AgInfoReBoot", "s5AgSysAutoPvid",
    		"-",
    		"s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur",
    		"s5AgInfoBootMode", "s5AgInfoImgLoadMode",
    		"s5AgInfoVer", "s5AgInfoLocStorVer",
    		"s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
    		"s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast"
		};
		
		EditSystemForm sysform = new EditSystemForm(system, d);
		// The position is looked up by name, so reordering the system array does not break this
		// call, but the name must stay in the array for the lookup to find it. Grid width 4 is
		// also used for the ASCII upload applications and DHCP mode fields.
		sysform.setEnumGrid(sysform.getVarIndex("s5AgInfoBootMode"), 4);
		
		// An array of header prefixes is passed here instead of a single string. setAttr takes
		// both forms across this class, and the array form is used wherever a tab's variables come
		// from more than one MIB group.
		d.setAttr(sysform, "System", new String[]{"s5AgInfo", "s5AgSys", "s5Chas"}, "System");


		// Platypus
		String[] unauth = {
			"s5AgUnAuthInetAddressType", "s5AgUnAuthInetAddress", "s5AgUnAuthComm",
			"-",
			"s5AgRemoteLoginInetAddressType", "s5AgRemoteLoginInetAddress",
			"-",
			"s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", "s5AgTrpRcvrNext"
		};
		d.setAttr(new EditForm(unauth, d), "SNMP", "s5Ag", "snmp_info");

		// The chassis count drives the sizes of both the power supply array and the fan array.
		// With a count of zero the whole block is skipped, so neither tab is added.
		int unit_cnt = BayStack.getChassisCount();
		if (unit_cnt >= 1) {
			
			// PowerSupply
			int factor_pwr = BayStack._chasGrpEncodeFactor_pwr;
			// Each unit gets one entry, with a "-" between consecutive units, which gives unit_cnt
			// + (unit_cnt - 1) slots. For three units that is 5 slots: entries at 0, 2 and 4, and
			// separators at 1 and 3. For one unit it is a single slot with no separator.
			String powrs[] = new String[unit_cnt + (unit_cnt - 1)];
			for (int i = 0; i < unit_cnt; i++) {
				// The instance part is the 1-based unit number times the power encode factor, so
				// unit 1 uses factor_pwr and unit 2 uses 2*factor_pwr. The fixed ".4." and ".0"
				// pieces are written as they stand around it.
				powrs[i*2] = new String("s5ChasComOperState.4." + (((i+1)*factor_pwr)) + ".0");
				
				// The last unit gets no trailing separator, which is why the size formula adds
				// only unit_cnt - 1 separators.
				if ( i != (unit_cnt - 1) ) {
					powrs[i*2+1] = new String("-");
				}
			}
			
			d.setAttr(new PSEditForm(powrs, d), "PowerSupply", "s5ChasCom", "powersupply");


			// Fan
			String fans[];
			int factor_fan = BayStack._chasGrpEncodeFactor_fan;
			int font_cnt = 0;
			int matrix_cnt = 0;
			// The first pass only classifies units so that the fan array can be sized before
			// anything is written to it. A unit that matches neither test is counted as neither
			// and falls into the two-fan class.
			for (int i = 0; i < unit_cnt; i++) {
				if ( BayStack.isChasPlatypusPoE(i) ) {
					++font_cnt;
				} else if ( BayStack.isChasPlatypusNonPoE50Port(i) ) {
					++matrix_cnt;
				}
			}
			// The size is 4 slots per unit that the PoE test matches, 3 per unit that the 50-port
			// non-PoE test matches, 2 for every other unit, plus one separator between consecutive
			// units. For units of kinds PoE, 50-port and other this gives 4+3+2+2 = 11. The
			// formula and the fill loop below must agree slot for slot, or a write will fall
			// outside the array.
			fans = new String[(font_cnt * 4) + (matrix_cnt * 3) + ((unit_cnt - font_cnt - matrix_cnt) * 2) + (unit_cnt - 1)];
			
			int cnt = 0;
			int max_elem = 2;	
			for (int i = 0; i < unit_cnt; i++) {
				// Reset for every unit to the two fan entries that all units get. By the end of
				// the iteration it holds the number of slots this unit used, separator included.
				max_elem = 2;	
				// Fan instance numbers start at the unit base (i+1)*factor_fan and count up by one
				// per fan: base, base+1, and for larger units base+2 and base+3.
				fans[cnt] = new String("s5ChasComOperState.6." + (((i+1)*factor_fan)) + ".0");
				fans[cnt+1] = new String("s5ChasComOperState.6." + ((i+1)*factor_fan + 1) + ".0");
				
				// matrix
				if ( BayStack.isChasPlatypusNonPoE50Port(i) ) {
					max_elem = 3;
					fans[cnt+2] = new String("s5ChasComOperState.6." + ((i+1)*factor_fan + 2) + ".0");
				}
				// front
				else if ( BayStack.isChasPlatypusPoE(i) ) {
					max_elem = 4;
					fans[cnt+2] = new String("s5ChasComOperState.6." + ((i+1)*factor_fan + 2) + ".0");
					fans[cnt+3] = new String("s5ChasComOperState.6." + ((i+1)*factor_fan + 3) + ".0");
				}
				
				// After ++max_elem, cnt+(max_elem-1) equals cnt plus the unit's fan count, which
				// is the slot just past its last fan. The last unit skips this, matching the
				// unit_cnt - 1 separators in the size formula.
				if ( i != (unit_cnt - 1) ) {
					++max_elem;
					fans[cnt+(max_elem-1)] = new String("-");
				}
				// Moves past this unit's slots. Trace for kinds PoE, 50-port, other: unit 0 fills
				// 0-3 and puts "-" at 4, cnt becomes 5; unit 1 fills 5-7 and puts "-" at 8, cnt
				// becomes 9; unit 2 fills 9-10 with no separator, and cnt ends at 11, the array
				// length.
				cnt += max_elem;
			}
			d.setAttr(new FanEditForm(fans, d), "Fan", "fan", "fan");
		}
		
		String[] snmpBnr = {
			"s5AgBannerControl"
		};
		d.setAttr(new EditForm(snmpBnr, d), "Banner", "s5Ag", "BannerControl");
		
		String[] snmpBnrTxt = {
			"s5AgCustomBannerType",
			"s5AgCustomBannerId",
			"s5AgCustomBannerLine"
		};
		EditTable e = new EditTable(snmpBnrTxt, d);
		// The custom banner table uses 10, as do the IP source guard address, DHCP snooping VLAN
		// and ICMP message tables. Per-port tables in this class use 20, and the per-interface
		// snooping tables use 30.
		e.setInitMaxRptr(10);
		d.setAttr(e, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

		String[] adac = {
			"bsAdacAdminEnable", "bsAdacOperEnable",
			"bsAdacOperatingMode", "bsAdacNotificationControlEnable",
			"bsAdacVoiceVlan", "bsAdacCallServerPort", "bsAdacUplinkPort",
			"-",
			"bsAdacMacAddrRangeControl"
		};
		EditForm adacForm = new EditForm(adac, d);
		adacForm.setFootNoteMessage(new String[] {
			"VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable and operate in Advanced or taggedFrames mode.",
			"CallServerPort and UplinkPort must be different, enter 0 for none."
		});
		// Most forms in this class pass 1 here. The port mirror table passes 2 and pairs it with
		// the text "disable", while several other forms pair 1 with "unknown".
		adacForm.setGrayOutRemoveRadioButtonButton(1);
		d.setAttr(adacForm, "ADAC", "bsAdac", "Adac",
			"Auto-Discovery/Auto-Configuration of IP Phone");
		
		String[] ranges = {
			"bsAdacMacAddrRangeLowEndIndex", "bsAdacMacAddrRangeHighEndIndex",
			"bsAdacMacAddrRangeRowStatus"
		};
		EditTable adacRanges = new EditTable(ranges, d);
		adacRanges.setInitMaxRptr(20);
		// One flag for each of the two index values of a range row, the low end and the high end
		// named first in the array.
		adacRanges.setShowIndexVarControls(new boolean [] { true, true });
		// The row status variable stays in the column list, and it is also named in setInsert and
		// setDelete below, but it is kept out of the visible grid.
		adacRanges.setHiddenCols(new String[] {"bsAdacMacAddrRangeRowStatus"});
		// Most creatable tables in this class use the 4 and 6 pair with their row status variable.
		// The RMON tables use 2 and 4, the MAC security tables 2, 3 and 4, and the USM user table
		// 5 for insert.
		adacRanges.setInsert(4, "bsAdacMacAddrRangeRowStatus");
		adacRanges.setDelete(6, "bsAdacMacAddrRangeRowStatus");
		// Exactly three tables in this class call this with false: this range table, the MAC
		// multicast filter table and the QoS policy table.
		adacRanges.setCheckRowStatusVar(false);
		adacRanges.setExtraWidth(175);
		d.setAttr(adacRanges, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange",
			"Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");


		// Stack
		String[] stackinfo = {
			"bayStackConfigStackErrorNotificationEnabled",
			"bayStackConfigExpectedStackSize",
			"bayStackConfigStackErrorNotificationInterval",
		};

		d.setAttr(new EditForm(stackinfo, d), "Stack Monitor", "bayStackConfig", "stackMonitor");


		String[] aurInfo = {
			"s5AgSysAutoUnitReplacementEnabled",
			"s5AgSysAutoUnitReplacementSaveEnabled",
			"s5AgSysAutoUnitReplacementForceSave",
			"s5AgSysAutoUnitReplacementRestore"
		};
		// The fifth argument adds a longer description next to the short tab title. The same
		// five-argument form is used wherever a tab carries descriptive text.
		d.setAttr(new EditForm(aurInfo, d), "AUR", "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");


		String[] cpuInfo = {
			"s5ChasUtilIndx",
			"s5ChasUtilCPUUsageLast10Seconds",
			"s5ChasUtilCPUUsageLast1Minute",
			"s5ChasUtilCPUUsageLast10Minutes",
			"s5ChasUtilCPUUsageLast1Hour",
			"s5ChasUtilCPUUsageLast24Hours",
			"s5ChasUtilTotalCPUUsage",
			"s5ChasUtilMemoryTotalMB",
			"s5ChasUtilMemoryAvailableMB"
		};
		EditTable cpus = new EditTable(cpuInfo, d);
		// The first footnote string marks the CPU usage columns, and the second states their
		// units: percentages for CPU, megabytes for memory.
		cpus.setFootNoteMessage(new String[] {"* CPU usage", "CPU usages are in percentage(%), Memory total/available are in MegaBytes."});
		d.setAttr(cpus, "CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");

		return d;
	}

	/**
	 * Builds the stack dialog. It shows one unit as a form, and all units as a table under two
	 * column sets: the full stack information and a five-column health subset.
	 */
	public DMDialog editSwitchStack(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		
		String[] form = {
			"s5ChasComType",
			"s5ChasComDescr",
			"s5ChasComVer",
			"s5ChasComSerNum",
			"s5ChasComLstChng",
			"s5ChasComAdminState",
			"s5ChasComOperState",
			"s5ChasComLocation",
			"s5ChasComRelPos",
			"s5ChasComBaseNumPorts",
			"s5ChasComTotalNumPorts",
			"s5ChasComIpAddress",
			"s5ChasComRunningSoftwareVer"
		};
		// The base unit form has no index column, while the two stack tables below start with
		// s5ChasComIndx so that each row names its unit.
		EditBaseUnit base = new EditBaseUnit(form, d);
		d.setAttr(base, "Base Unit Info", "s5ChasCom", "chassis");
		
		String[] stack = {
			"s5ChasComIndx",
			"s5ChasComDescr",
			"s5ChasComLocation",
			"s5ChasComLstChng",
			"s5ChasComAdminState",
			"s5ChasComOperState",
			"s5ChasComVer",
			"s5ChasComSerNum",
			"s5ChasComBaseNumPorts",
			"s5ChasComTotalNumPorts",
			"s5ChasComIpAddress",
			"s5ChasComRunningSoftwareVer"
		};
		EditTableStackInfo info = new EditTableStackInfo(stack, d);
		d.setAttr(info, "Stack Info", "s5ChasCom", "stack");
		
		String[] numbering = {
			"sysDescr",
			"s5ChasSerNum"
		};
		d.setAttr(new EditForm(numbering, d), "Stack Numbering", "", "stackNumbering");
		
		String[] health = {
			"s5ChasComIndx",
			"s5ChasComDescr",
			"s5ChasComLocation",
			"s5ChasComLstChng",
			"s5ChasComOperState"
		};
		// The health table reuses the same table class as the stack table and takes its columns
		// from the same group, keeping only the index, description, location, last change and
		// operational state.
		EditTableStackInfo healthInfo = new EditTableStackInfo(health, d);
		d.setAttr(healthInfo, "Stack Health", "s5ChasCom", "stackHealth");
		
		return d;
	}

	/**
	 * Builds the PoE dialog with a per-unit power table and a per-port table. Both tabs pass
	 * prefix arrays that cover the standard peth groups and the bspe extension groups, because
	 * their columns mix the two.
	 */
	public DMDialog editPoE(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);

		
		String[] powr = {
			"pethMainPseGroupIndex",
			"pethMainPsePower",
			"pethMainPseOperStatus",
			"pethMainPseConsumptionPower",
			"pethMainPseUsageThreshold",
			"pethNotificationControlEnable",
			"bspePethMainPseExtPowerPresent"
		};
		d.setAttr(new EditTable(powr, d), "Globals - PoE Units", 
		       new String[]{"pethMainPse", "peth", "bnIfExtn", "bspePethMainPseExt"}, "pethMainPse");

		
		String[] port = {
			"pethPsePortGroupIndex",
			"pethPsePortIndex",
			"pethPsePortAdminEnable",
			"pethPsePortDetectionStatus",
			"pethPsePortPowerClassifications",
			"pethPsePortPowerPriority",
			"bspePethPsePortExtPowerLimit",
			"bspePethPsePortExtMeasuredVoltage",
			"bspePethPsePortExtMeasuredCurrent",
			"bspePethPsePortExtMeasuredPower"
		};
		d.setAttr(new EditTable(port, d), "PoE Ports", 
		         new String[]{"pethPsePort", "bspePethPsePortExtMeasured", "bspePethPsePortExt"}, "pethPsePort");
		
		return d;
	}
	
	/**
	 * Builds the file dialog: binary config and image, ASCII config, license file and
	 * save-to-NVRAM tabs. The image filename names depend on the first chassis the helper does not
	 * report as invalid, so the dialog reflects the stack at the moment it is built.
	 */
	public DMDialog editFileSystem(JFrame c, SnmpSession session) {
		DMDialog d = new DMDialog(c, session);
		
		// find the index of the first configured chassis
		int chasIdx = 1;
		// The scan stops at the first valid unit and stores its 1-based number. If every unit is
		// invalid, or the count is zero, chasIdx stays at 1. For example, with unit 0 invalid and
		// unit 1 valid, chasIdx becomes 2.
		int size = BayStack.getChassisCount();
		for (int i=0; i<size; i++) {
			if(!BayStack.isChasInvalid(i)) {			
				chasIdx = i+1;
				break;
			}
		}	
		
		// Combined below with the chassis number and the fixed endings .0.1 and .0.2. With chasIdx
		// 2 the names are s5ChasStoreFilename.8.2.0.1 and s5ChasStoreFilename.8.2.0.2.
		String CHAS= "s5ChasStoreFilename.8.";
				
		String[] config = {
			"s5AgSysTftpServerInetAddressType", "s5AgSysTftpServerInetAddress",
			"s5AgSysBinaryConfigFilename",
			CHAS + chasIdx + ".0.1",
			CHAS + chasIdx + ".0.2",
			"-",
			"s5AgInfoFileAction", "s5AgInfoFileStatus"
		};
		EditFileSystem efs = new EditFileSystem(config, d);
		// Index 3 is the position of the first chassis filename entry in config, after address
		// type, address and binary filename. Inserting anything before it means changing this
		// number.
		efs.set460ImgFnameLabelIdx(3);
		// All four file tabs except the save tab set separate PDUs. Several other forms that mix
		// settings with actions do the same: SNTP, MAC flush and IGMP snoop.
		efs.setSeparatePdu(true);
		efs.setExtraWidth(40);
		efs.setGrayOutRemoveRadioButtonButton(1);
		// The one text entry here goes with the gray-out setting above. The license tab below
		// passes two entries, "unknown" and "other".
		efs.setGrayOutRemoveRadioButtonButtonText(new String [] {"unknown"});
		d.setAttr(efs, "Config/Image/Diag file", new String[] {"s5AgInfoFile", "s5AgSys"}, "file");


		// ascii config file
		String[] ascii = {
			"s5AgSysTftpServerInetAddressType", "s5AgSysTftpServerInetAddress",
			"s5AgSysAsciiConfigFilename",
			"-",
			"s5AgSysAsciiConfigAutoDownload", "s5AgSysAsciiConfigAutoDldStatus",
			"-",
			"s5AgSysAsciiConfigManualDownload", "s5AgSysAsciiConfigManualDldStatus",
			"-",
			"s5AgSysAsciiConfigManualUploadApplications", "s5AgSysAsciiConfigManualUpload", "s5AgSysAsciiConfigManualUpldStatus"
		};
		EditFileSystem easc = new EditFileSystem(ascii, d);
		easc.setSeparatePdu(true);
		easc.setGrayOutRemoveRadioButtonButton(1);
		easc.setGrayOutRemoveRadioButtonButtonText(new String [] {"unknown"});
		// The upload applications field gets the four-wide enum grid. Its position is found by
		// name, so the separators in the ascii array can move freely.
		easc.setEnumGrid(easc.getVarIndex("s5AgSysAsciiConfigManualUploadApplications"), 4);
		d.setAttr(easc, "Ascii Config File", new String[] {"s5AgInfoFile", "s5AgSys"}, "AsciiConfig");

		String[] licns = {
			"s5AgSysTftpServerInetAddressType",
			"s5AgSysTftpServerInetAddress",
			"s5AgSysLicenseFilename",
			"s5AgSysLicenseFileAction",
			"s5AgInfoLicenseFileStatus"
		};
		EditFileSystem licn = new EditFileSystem(licns, d);
		licn.setSeparatePdu(true);
		licn.setGrayOutRemoveRadioButtonButton(1);
		// The warning is paired with a condition on the license action variable on the next line;
		// the same message-plus-condition pattern guards the SSH enable and management VLAN
		// settings.
		licn.setConfirmSetMsg("Warning: System must be rebooted to activate license.\nContinue?");
		licn.setConfirmSetCondition("s5AgSysLicenseFileAction", "18");
		// Only two prefixes are needed here because the license variables come from the s5AgInfo
		// and s5AgSys groups.
		String[] header = {
			"s5AgInfo",
			"s5AgSys"
		};
		
		licn.setGrayOutRemoveRadioButtonButton(1);
		licn.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown", "other"});
		d.setAttr(licn, "License File", header, "LicenseFile");

		String [] savess = {
			"s5AgSysAutosaveToNvramEnabled", "-", 
			"s5AgSysCopyConfigToNvramAction", "s5AgInfoCopyConfigToNvramStatus"
			
		};
		EditFileSystem efvr = new EditFileSystem(savess, d);
		efvr.setGrayOutRemoveRadioButtonButton(1);
		// No other editor in this class calls setTimeout; the save tab is the only one given a
		// longer wait.
		efvr.setTimeout(30000);
		d.setAttr(efvr, "Save Configuration", 
			  new String[] { "s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys"}, "CopyConfigToNvram");

		return d;
	}
	
	/**
	 * Builds the RADIUS dialog. It holds global, server and accounting forms, a dynamic
	 * authorization server form, a client configuration table and a per-client statistics table
	 * with a graph action.
	 */
	public DMDialog editRADIUS(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(1);
		
		String[] globalForm = {
			"bsRadiusUseMgmtIp",
			"bsRadiusPasswordFallbackEnabled"
		};
		EditForm global = new EditForm(globalForm, d);
		d.setAttr(global, "Globals", "bs", "radiusGlobals", "Radius global settings");
		
		// Each name carries an explicit .1 or .2 suffix, so the form addresses fixed rows instead
		// of walking a table. The address type, address and secret appear for both suffixes, while
		// the UDP port and timeout appear only with .1.
		String[] serverForm = {
			"bsRadiusServerAddressType.1", "bsRadiusServerAddress.1",
			"bsRadiusServerAddressType.2", "bsRadiusServerAddress.2",
			"bsRadiusServerUdpPort.1",
			"bsRadiusServerTimeout.1",
			"bsRadiusServerSecret.1",
			"bsRadiusServerSecret.2"
		};
		EditRadiusServerForm server = new EditRadiusServerForm(serverForm, d);
		server.setGrayOutRemoveRadioButtonButton(1);
		// The gray-out text list has the single entry "unknown", as in the remote syslog, SNTP and
		// file forms.
		server.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
		d.setAttr(server, "Radius Server", "", "radiusServer");

		String[] acctForm = {
    		"bsRadiusAccountingInterimUpdates",
    		"bsRadiusAccountingInterimUpdatesInterval",
    		"bsRadiusAccountingInterimUpdatesIntervalSource"
    	};
    	EditForm acct = new EditForm(acctForm, d);
    	d.setAttr(acct, "Radius Accounting", "bs", "radiusAccounting", "Radius Accounting");

		//////////////////////////////////////////////////////////////////////////
		// Dynamic Authorization
		//////////////////////////////////////////////////////////////////////////
		String[] dynAuthGlobalForm = {
			"radiusDynAuthServerIdentifier",
			"radiusDynAuthServerDisconInvalidClientAddresses",
			"radiusDynAuthServerCoAInvalidClientAddresses"
		};
		EditForm dynAuthServerGlobal = new EditForm(dynAuthGlobalForm, d);
		d.setAttr(dynAuthServerGlobal, "Radius Dynamic Auth. Server", "radiusDynAuthServer", "radiusDynAuthServer",
			"RADIUS Dynamic Authorization Sever info");
		
		String [] dynAuthClientForm = {
			"bsRadiusDynAuthClientAddressType", "bsRadiusDynAuthClientAddress",
			"bsRadiusDynAuthClientEnabled",
			"bsRadiusDynAuthClientUdpPort",
			"bsRadiusDynAuthClientProcessCoARequests",
			"bsRadiusDynAuthClientProcessDisconnectRequests",
			"bsRadiusDynAuthClientReplayProtection",
			"bsRadiusDynAuthClientSecret", "bsRadiusDynAuthClientConfirmedSecret"
		};
		EditInetTable dynAuthClients = new EditInetTable(dynAuthClientForm, d);
		// Two entries line up with the two leading columns, the client address type and the
		// address; -1 sits under the address.
		dynAuthClients.setVariableLenIndex(new int [] {0, -1});
		dynAuthClients.setInsert(4, "bsRadiusDynAuthClientRowStatus");
		dynAuthClients.setDelete(6, "bsRadiusDynAuthClientRowStatus");
		dynAuthClients.setShowIndexVarControls(new boolean [] { true, true });
		dynAuthClients.setFootNoteMessage(new String[] {"ProcessCoARequests: process change-of-authorization requests"});
		// This table refreshes after apply, as do the STG port, IGMP snoop, MSTI port and priority
		// mapping tables.
		dynAuthClients.setRefreshAfterApply(true);
		// The secret and its confirmation are named as a pair. The confirmation column is then
		// hidden from the grid, so it is not shown among the table columns.
		dynAuthClients.setPasswdIdxPair(new String[] {"bsRadiusDynAuthClientSecret", "bsRadiusDynAuthClientConfirmedSecret"});
		dynAuthClients.setHiddenCols(new String [] {"bsRadiusDynAuthClientConfirmedSecret"});
		d.setAttr(dynAuthClients, "Radius Dynamic Auth. Client", "bsRadiusDynAuthClient", "radiusDynAuthClient",
			"RADIUS Dynamic Authorization Clients configuration table");

		
		String [] dynAuthStatsForm = {
			"radiusDynAuthClientIndex",
			"radiusDynAuthClientAddressType",
			"radiusDynAuthClientAddress",
			"radiusDynAuthServerCounterDiscontinuity",
		};
		EditTable dynAuthStats = new EditTable(dynAuthStatsForm, d);
		// The same action name is given here and in the zoom-in Graph button below, so the default
		// action and the button call the same handler.
		dynAuthStats.setDialogActionMethod("graphRadiusDynamicServer");
		dynAuthStats.setDialogTitle("Radius Dynamic Server Stats"); // For Title Bar Binding
		// Column positions 1 and 2 are the client address type and the client address, which come
		// after the client index at position 0.
		dynAuthStats.setTitleColumns(new int[] {1, 2});
		dynAuthStats.setZoominButtonActionPairs(new String[][] {{"Graph", "graphRadiusDynamicServer"}});
		d.setAttr(dynAuthStats, "Radius Dynamic Server Stats", "radiusDynAuth", "radiusDynAuthStatsEntry");

    	return d;
	}
	
	/**
	 * Builds the system log dialog: buffer settings, a remote syslog server form, and the table of
	 * logged messages.
	 */
	public DMDialog editSysLog(JFrame c, SnmpSession session){
		
		DMDialog d = new DMDialog(c, session);
		
		String[] syslogForm = {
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
		EditForm info = new EditForm(syslogForm, d);
		// Grid width 2 is used only for the clear-buffers action, which is found by name so the
		// labeled separators around it can move.
		info.setEnumGrid(info.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
		// The prefixes run from longest to shortest, bnLogMsgBufferNonVol before bnLogMsgBuffer
		// before bnLogMsg, each one starting the next.
		d.setAttr(info, "System Log Settings", new String[] {"bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg"}, "SysLogMsg");


		String[] remoteSyslogForm = {
			"bnLogMsgRemoteSyslogInetAddressType", "bnLogMsgRemoteSyslogInetAddress",
			"bnLogMsgRemoteSyslogEnabled",
			"bnLogMsgRemoteSyslogSaveTargets"
		};
		EditForm remote = new EditForm(remoteSyslogForm, d);
		remote.setGrayOutRemoveRadioButtonButton(1);
		remote.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
		d.setAttr(remote, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");


		String[] sysLogMessages = {
			"bnLogMsgBufferMsgOrig", 	
			"bnLogMsgBufferMsgTime", "bnLogMsgBufferMsgIndex",	
			"bnLogMsgBufferMsgSrc",
			"bnLogMsgBufferMsgCode",
			"bnLogMsgBufferMsgString"
		};
		EditTable messages = new EditTable(sysLogMessages, d);
		// The message code column is fetched with the row but kept out of the visible grid.
		messages.setHiddenCols(new String[]{"bnLogMsgBufferMsgCode"});
		d.setAttr(messages, "System Logs", "bnLogMsgBuffer", "syslogMessage");
		
		return d;
	}

	/**
	 * Starts from the dialog built by the parent builder rather than a new one, then adds the SNTP
	 * form as a further tab. Whatever tabs the parent adds stay in place.
	 */
	public DMDialog editSNTP_Clock(JFrame c, SnmpSession session) {
		DMDialog d = super.editSNTP_Clock(c, session);
		
		String[] snmpSntp = {
			"s5AgSntpPrimaryServerInetAddressType", "s5AgSntpPrimaryServerInetAddress",
			"s5AgSntpSecondaryServerInetAddressType", "s5AgSntpSecondaryServerInetAddress",
			"s5AgSntpState",
			"s5AgSntpSyncInterval",
			"s5AgSntpManualSyncRequest",
			"-",
			"s5AgSntpLastSyncTime",
			"s5AgSntpLastSyncSourceInetAddressType", "s5AgSntpLastSyncSourceInetAddress",
			"s5AgSntpNextSyncTime",
			"s5AgSntpPrimaryServerSyncFailures",
			"s5AgSntpSecondaryServerSyncFailures",
			"s5AgSntpCurrentTime"
		};		
		
		EditForm sntpForm = new EditForm(snmpSntp, d);
		// The manual sync request is listed for selection clearing, the same treatment the MAC
		// flush form gives its flush-all variable.
		sntpForm.setClearSelectionRB(new String[]{"s5AgSntpManualSyncRequest"});
		sntpForm.setGrayOutRemoveRadioButtonButton(1);
		sntpForm.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
		sntpForm.setSeparatePdu(true);
		// The two footnote strings form one sentence split over two lines, and they cover the case
		// where both server addresses are cleared to all zeros.
		sntpForm.setFootNoteMessage(new String[] {
			"When clear out both Primary/Secondary Server Address (0.0.0.0 for ipv4 or 0:0:0:0:0:0:0:0 for ipv6),", 
			"please change State to \"disabled\" state first."});
		d.setAttr(sntpForm, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp", "Simple Network Time Protocol");
		
		return d;
	}
			
	/**
	 * Builds the port mirror dialog as one creatable table with its own insert form class and a
	 * single footnote.
	 */
	public DMDialog editPortMirrors(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(1);
    	
    	String[] mirrors = {
			"bsPortMirroringCtrlInstance",
			"bsPortMirroringCtrlPortMode",
			"bsPortMirroringCtrlMonitorPort",
			"bsPortMirroringCtrlPortListX"
    	};
    	
    	EditTable m = new EditTable(mirrors, d);
    	
    	m.setInsert(4, "bsPortMirroringCtrlRowStatus");
    	m.setDelete(6, "bsPortMirroringCtrlRowStatus");
    	m.setInsertFormClass(PortMirrorsInsert.class);
		m.setFootNoteMessage(new String[] {
			"Note: Port mirroring settings may cause oversubscription on MonitorPort."
		});
		
		// action
		m.setMaxRowCount(1);  
		m.setGrayOutRemoveRadioButtonButton(2);
		// This is the only place in the class that pairs gray-out mode 2 with the text "disable".
		m.setGrayOutRemoveRadioButtonButtonText(new String[] {"disable"});
		
		d.setAttr(m, "Port Mirrors", "bsPortMirroringCtrl", "portMirroring");
		
		return d;	
  	}	

	/**
	 * Builds the LLDP dialog. It has local global, port, statistics and management tabs, then four
	 * remote tabs that each start with the same three index columns: time mark, local port number
	 * and remote index.
	 */
	public DMDialog editLLDP(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);

		
		String[] globals = {
		 	"lldpMessageTxInterval", "lldpMessageTxHoldMultiplier",
			"lldpReinitDelay", "lldpTxDelay", "lldpNotificationInterval",
			"- Stats",
			"lldpStatsRemTablesLastChangeTime", "lldpStatsRemTablesInserts", "lldpStatsRemTablesDeletes",
			"lldpStatsRemTablesDrops", "lldpStatsRemTablesAgeouts",
			"- Med (media endpoint devices)",
			"lldpXMedFastStartRepeatCount"
		};
		// The global tab pulls from three groups, so its stats and media endpoint variables keep
		// their section labels through the "- Stats" and "- Med" separators.
		d.setAttr(new EditForm(globals, d), "Globals", new String[]{"lldpStats", "lldpXMed", "lldpGlobals"},
			"lldp", "Link Layer Discovery Protocol global settings & stats");

		
		String[] portTbl = {
		 	"lldpPortConfigPortNum", "lldpPortConfigAdminStatus",
			"lldpPortConfigNotificationEnable", "lldpPortConfigTLVsTxEnable",
			"lldpXMedPortCapSupported",
			"lldpXMedPortConfigTLVsTxEnable", "lldpXMedPortConfigNotifEnable"
		};
		EditTable pt = new EditTable(portTbl, d);
		pt.setInitMaxRptr(20);
		// Fixed extra width is given to a few editors in this class: 40, 50, 65, 175 or 200,
		// depending on the tab.
		pt.setExtraWidth(50);
		d.setAttr(pt, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

		
		String[] statsPortTbl = {
    	    "lldpStatsTxPortNum", "lldpStatsTxPortFramesTotal"
		};
		EditTable sptt = new EditTable(statsPortTbl, d);
		sptt.setInitMaxRptr(20);
		sptt.setDialogTitle("LLDP Stats, Port");
		// Column position 0 is the port number, the first name in the array.
		sptt.setTitleColumns(new int[] {0});
		sptt.setDialogActionMethod("graphLLDP_TxPort");
		// The graph action name appears twice, once as the default dialog action and once on the
		// Graph button, as in the RX stats tab below.
		sptt.setZoominButtonActionPairs(new String[][] {{"Graph", "graphLLDP_TxPort"}});
		d.setAttr(sptt, "TX Stats", "lldpStatsTxPort", "lldpStatsTx",
			"LLDP transmission statistics");
		
		
		String[] statsPortRxTbl = {
		 	"lldpStatsRxPortNum",
			"lldpStatsRxPortFramesDiscardedTotal",
			"lldpStatsRxPortFramesErrors", "lldpStatsRxPortFramesTotal",
			"lldpStatsRxPortTLVsDiscardedTotal",
			"lldpStatsRxPortTLVsUnrecognizedTotal",
			"lldpStatsRxPortAgeoutsTotal"
		};
		EditTable sprt = new EditTable(statsPortRxTbl, d);
		sprt.setInitMaxRptr(20);
		sprt.setDialogTitle("LLDP Stats, Port");
		sprt.setTitleColumns(new int[] {0});
		sprt.setDialogActionMethod("graphLLDP_RxPort");
		sprt.setZoominButtonActionPairs(new String[][] {{"Graph", "graphLLDP_RxPort"}});
		d.setAttr(sprt, "RX Stats", "lldpStatsRxPort", "lldpStatsRx",
			"LLDP reception statistics");

		
		String[] localSysForm = {
		 	"lldpLocChassisIdSubtype", "lldpLocChassisId",
			"lldpLocSysName", "lldpLocSysDesc", "lldpLocSysCapSupported",
			"lldpLocSysCapEnabled",
			"- Med",
			"lldpXMedLocDeviceClass", "lldpXMedLocHardwareRev",
			"lldpXMedLocFirmwareRev", "lldpXMedLocSoftwareRev",
			"lldpXMedLocSerialNum", "lldpXMedLocMfgName",
			"lldpXMedLocModelName", "lldpXMedLocAssetID",
			"- PoE",
			"lldpXMedLocXPoEDeviceType", "lldpXMedLocXPoEPSEPowerSource",
			"lldpXMedLocXPoEPDPowerReq", "lldpXMedLocXPoEPDPowerSource",
			"lldpXMedLocXPoEPDPowerPriority"
		};
		EditForm lsf = new EditForm(localSysForm, d);
		d.setAttr(lsf, "Local System", new String[]{"lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc"},
			"lldpLocalSystem", "Chassis specific local system data");
		
		
		String[] locPortTbl = {
		 	"lldpLocPortNum", "lldpLocPortIdSubtype", "lldpLocPortId",
			"lldpLocPortDesc"
		};
		EditTable lpt = new EditTable(locPortTbl, d);
		lpt.setInitMaxRptr(20);

		d.setAttr(lpt, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");
		
		
		String[] localMan = { 
		 	"lldpLocManAddrSubtype", "lldpLocManAddr",
			"lldpLocManAddrLen", "lldpLocManAddrIfSubtype",
			"lldpLocManAddrIfId", "lldpLocManAddrOID",
			"lldpConfigManAddrPortsTxEnable"
		};
		EditTable lm = new EditTable(localMan, d);
		// Two entries for the leading subtype and address columns, with -1 under the address; the
		// remote management table below uses five entries for its longer index.
		lm.setVariableLenIndex(new int [] {0,-1});
		d.setAttr(lm, "Local Management", new String[]{"lldpLocMan", "lldpConfigMan"},
			"lldpLocMgmt", "Local management data");
		
		
		String[] neighbor = {
		 	"lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
			"lldpRemChassisIdSubtype", "lldpRemChassisId",
			"lldpRemSysCapSupported", "lldpRemSysCapEnabled",
			"lldpRemSysName", "lldpRemSysDesc", "lldpRemPortIdSubtype",
			"lldpRemPortId", "lldpRemPortDesc"
		};
		EditTable nt = new EditTable(neighbor, d);
		d.setAttr(nt, "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");
		
		
		String[] nmgmt = {
		 	"lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
			"lldpRemManAddrSubtype", "lldpRemManAddr",
			"lldpRemManAddrIfSubtype", "lldpRemManAddrIfId",
			"lldpRemManAddrOID"
		};
		EditTable nmt = new EditTable(nmgmt, d);
		// Five entries cover the three shared remote index columns plus the address subtype and
		// the address, with -1 under the address.
		nmt.setVariableLenIndex(new int [] {0, 0, 0, 0, -1});
		d.setAttr(nmt, "Neighbor Mgmt Address", new String[]{"lldpRemMan", "lldpRem"}, "lldpRemoteMgmt",
			"Management address for remote neighbor system");
		
		
		String[] unknownTlv = {
		 	"lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
			"lldpRemUnknownTLVType", "lldpRemUnknownTLVInfo"
		};
		// Like the neighbor and org-defined tabs, this table has no insert or delete and only
		// lists rows learned from neighbors.
		EditTable utt = new EditTable(unknownTlv, d);
		d.setAttr(utt, "Unknown TLV", "lldpRem", "lldpUnknownTLV", "Unrecognized TLV received");

		
		String[] orgInfo = {
		 	"lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
			"lldpRemOrgDefInfoOUI", "lldpRemOrgDefInfoSubtype",
			"lldpRemOrgDefInfoIndex", "lldpRemOrgDefInfo"
		};
		EditTable oit = new EditTable(orgInfo, d);
		d.setAttr(oit, "Organizational Defined Info", "lldpRem", "lldpRemOrgDefInfo",
			"Unrecognized organizationally defined information");

		return d;
	}

	/**
	 * Builds the SNMP notify dialog with three creatable tables: notify entries, filter profiles
	 * and filters. Each table has its own insert form class and an insert field list.
	 */
	public DMDialog editNotifyTable(JFrame c, SnmpSession session){
		DMDialog d = new DMDialog(c, session);
		
		String[] insert = {
			"snmpNotifyName", "snmpNotifyTag",
			"snmpNotifyType", "snmpNotifyStorageType"
		};
		
		// A separate array with the same four names as the column list, so the insert fields can
		// change without changing the visible columns.
		String[] ninsert = {
			"snmpNotifyName", "snmpNotifyTag",
			"snmpNotifyType", "snmpNotifyStorageType"
		};
		
		EditTable nt = new EditTable(insert, d);
		nt.setInsertFormClass(NotifyInsert.class);
		nt.setInsert(4, "snmpNotifyRowStatus", ninsert);
		nt.setDelete(6, "snmpNotifyRowStatus");
		d.setAttr(nt, "Notify Table", "snmpNotify", "snmpNotifyTable");
		
		
		String[] filter = {
			"snmpTargetParamsName", "snmpNotifyFilterProfileName", "snmpNotifyFilterProfileStorType"
			};
		
		String[] nfilter = {
			"snmpTargetParamsName", "snmpNotifyFilterProfileName",
			"snmpNotifyFilterProfileStorType"
		};
		
		EditTable fitb = new EditTable(filter, d);
		// Two flags for the three columns; the first one, the target params name, is marked not
		// editable.
		fitb.setEditable(new boolean [] {false, true});
		// One flag is given, the same one-element false array the filter table below uses.
		fitb.setAddPduVar(new boolean [] { false });
		fitb.setExtraWidth(200);
		fitb.setInsertFormClass(NotifyInsertFilterProfile.class);
		fitb.setInsert(4, "snmpNotifyFilterProfileRowStatus", nfilter);
		fitb.setDelete(6, "snmpNotifyFilterProfileRowStatus");
		d.setAttr(fitb, "Notify Filter Profile Table", "snmp", "snmpNotifyFilterProfileTable");
		
		
		String[] filterTab = {
			"snmpNotifyFilterProfileName",
			"snmpNotifyFilterSubtree",
			"snmpNotifyFilterMask", "snmpNotifyFilterType",
			"snmpNotifyFilterStorageType"
		};
		
		String[] insertFilter = {
			"snmpNotifyFilterProfileName",
			"snmpNotifyFilterSubtree",
			"snmpNotifyFilterMask", "snmpNotifyFilterType",
			"snmpNotifyFilterStorageType"
		};
		
		EditTable ft = new EditTable(filterTab, d);
		ft.setVariableLenIndex(new int [] {-1,-2});   // -1 for table index, -2 for snmpNotifyFilterSubtree
		ft.setAddPduVar(new boolean[] { false });
		ft.setInsertFormClass(NotifyInsertFilter.class);
		ft.setInsert(4, "snmpNotifyFilterRowStatus", insertFilter);
		ft.setDelete(6, "snmpNotifyFilterRowStatus");
		// The one-string form of setFootNoteMessage is used here, while other tabs pass arrays;
		// both overloads appear throughout the class.
		ft.setFootNoteMessage(
			"For Mask field, enter \"0xff:00..\" hex string format");
		d.setAttr(ft, "Notify Filter Table", "snmpNotifyFilter", "snmpNotifyFilterTable");
		
		return d;
	}

	/**
	 * Builds the per-port dialog: interface, VLAN, STG, EAPOL, advanced EAPOL, PoE, LACP, VLACP,
	 * ADAC and BPDU filtering tabs. Most tabs are single-row forms for one port.
	 */
	public DMDialog editPort(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);
		// editPort is the only builder in this class that calls setIndexType.
		d.setIndexType(3);
		d.setFootNoteCount(1);
    	
    	String[] portInfo = {
			"ifIndex", "ifAlias",
			"ifDescr", "ifType", "ifMtu", "ifPhysAddress",
			"ifAdminStatus",  "ifOperStatus", "ifLastChange",
			"ifLinkUpDownTrapEnable",
			"-",
			"rcPortAutoNegotiate",
		    "rcPortAdminDuplex", "rcPortOperDuplex",
			"rcPortAdminSpeed", "rcPortOperSpeed",
			"bnIfExtnExtHwAdvCapability",
			"bnIfExtnAutoNegotiationExtAdv",
			"rcPortMltId",
			"bnIfExtnIsPortShared",
			"bnIfExtnPortActiveComponent"
    	};
    	EditInterfaceForm port = new EditInterfaceForm(portInfo, d);

		// checkbox rule linking auto-negotiation to the extended advertisement
		int var = port.getVarIndex("rcPortAutoNegotiate");
		int var2 =  port.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
	    // A single rule links the auto-negotiate field, as source, to the extended advertisement
	    // field, as target; the empty string and true are passed through as they stand.
	    EnumRule r = new EnumRule(var, "", var2, true);
	    EnumRule[] rules = new EnumRule[1];
	    rules[0] = r;
		port.setCheckboxRules(rules);

    	d.setAttr(port, "Interface", new String[]{"if", "rcPort", "bnIfExtn"}, "ifPort");
    	
    	
    	String[] vlanStr = {
    		"rcVlanPortVlanIds",
    		"rcVlanPortDiscardUntaggedFrames",
    		"dot1qPortIngressFiltering",
    		"rcVlanPortDefaultVlanId",
    		"dot1dPortDefaultUserPriority",
    		"rcVlanPortPerformTagging"
    	};

   		EditVlanForm evf = new EditVlanForm(vlanStr, d);
			
   		String[] vlanHeadings = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort"};

		// The default user priority is shown as a combo box rather than through whatever control
		// the form would otherwise use.
		evf.setUseComboBoxVars(new String[]{ "dot1dPortDefaultUserPriority"});
		evf.setFootNoteMessage(new String [] {"Click/Select VlanIds field to view more vlan id list when list is big."});


		d.setAttr(evf, "VLAN", vlanHeadings, "vlanPort");
		
		

    	// Uses the inherited _StgPort column list directly, with no index column in front, unlike
    	// editSTG, which prepends rcStgPort for its table.
    	StgPortTable portStg = new StgPortTable(_StgPort, d);
    	portStg.setRefreshAfterApply(true);
    	portStg.setFootNoteMessage(_fastStartMsg);
    	// Both path cost columns are hidden on this per-port STG tab.
    	portStg.setHiddenCols(new String[] {"rcStgPortAdminPathCost", "rcStgPortPathCost"});
    	d.setAttr(portStg, "STG", "rcStgPort", "stgPort");   	    	
    	
    	
    	// Platypus
    	String[] eapol = {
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
    		"dot1xAuthLastEapolFrameSource"
		};
		d.setAttr(new EditForm(eapol, d), "EAPOL", "dot1xAuth", "dot1xAuth");


		// Platypus
		String[] eapolAdvance = {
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
			"bseePortConfigMultiHostAllowNonEapPhones",
			"bseePortConfigMultiHostAllowRadiusAssignedVlan",
			"bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan",
			"bseePortConfigMultiHostEapPacketMode",
			"-",
			"bseePortConfigProcessRadiusRequestsServerPackets"
		};
		PortEapolAdvForm p = new PortEapolAdvForm(eapolAdvance, d);
		// The non-EAP client flag and the two zoom-in buttons tie this form to the editNonEapol
		// and editEapolMultiHost actions.
		p.setNonEapClientFlag(true);
		p.setExtraWidth(65);
		p.setZoominButtonActionPairs(new String[][] {{"Non-EAP MAC", "editNonEapol"},
							     {"Multi Hosts", "editEapolMultiHost"}});
		d.setAttr(p, "EAPOL Advance", "bseePortConfig", "eapolAdvance");

		String[] poe = {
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
    	// Uses the same per-port PoE names and prefixes as the PoE Ports table in editPoE, but as
    	// a single-port form without the group and port index columns.
    	d.setAttr(new EditForm(poe, d), "PoE", new String[]{"pethPsePort", "bspePethPsePortExtMeasured", "bspePethPsePortExt"}, "pethPsePort");

    	
    	// lacp
		String[] lacp = {
       		"dot3adAggPortActorSystemPriority",
       		"-",
       		"bsleDot3adAggPortExtAdminEnabled",
       		"bsleDot3adAggPortExtOperEnabled",
       		"dot3adAggPortActorAdminState",
       		"dot3adAggPortActorOperState",
      		"dot3adAggPortAggregateOrIndividual",
       		"dot3adAggPortActorPortPriority",
		    "dot3adAggPortActorSystemID",
       		"dot3adAggPortActorAdminKey",
       		"dot3adAggPortActorOperKey",
       		"dot3adAggPortSelectedAggID",
       		"dot3adAggPortAttachedAggID",
       		"dot3adAggPortActorPort",
       		"dot3adAggPortPartnerOperPort"
		};
	
		EditForm inf = new EditForm(lacp, d);

		String[] Heads = {"dot3adAggPort", "bsleDot3adAggPortExt"};
		// The same LACP mode footnote is repeated on the LACP Ports table in editMLT_LACP.
		inf.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");
		d.setAttr(inf, "LACP", Heads, "LACPPort");
		

		// vlacp
		String[] vlacp = {
			"rcPortVLacpAdminEnable", "rcPortVLacpOperEnable",
			"rcPortVLacpFastPeriodicTimer", "rcPortVLacpSlowPeriodicTimer",
			"rcPortVLacpTimeout", "rcPortVLacpTimeoutScale",
			"rcPortVLacpEtherType", "rcPortVLacpEtherMacAddress",
			"rcPortVLacpPortState"
		};
		EditForm vlacpForm = new EditForm(vlacp, d);
		vlacpForm.setFootNoteMessage(new String[] {
			"VLACP is operational only when OpenEnable field is true and PortState field is up."
		});
		// The VLACP form waits 1500 before applying; the other apply delays in this class are
		// 2000.
		vlacpForm.setApplyDelay(1500);
		d.setAttr(vlacpForm, "VLACP", "rcPortVLacp", "VLACPPort");

    	
    	
   		String[] adac = {
			"bsAdacPortAdminEnable", "bsAdacPortOperEnable",
			"bsAdacPortConfigStatus",
			"bsAdacPortTaggedFramesPvid",
			"bsAdacPortTaggedFramesTagging", "bsAdacPortType",
			"- Auto-detection mechanisms",
			"bsAdacPortMacDetectionEnable",
			"bsAdacPortLldpDetectionEnable"
		};
		d.setAttr(new EditForm(adac, d), "ADAC", "bsAdacPort", "AdacPort", 
			"Auto-Discovery/Auto-Configuration of IP Phone");


		String[] stpBpduForm = {
			"rcPortBpduFilteringAdminEnabled",
			"rcPortBpduFilteringOperEnabled",
			"rcPortBpduFilteringTimeout",
			"rcPortBpduFilteringTimerCount"
		};
		EditForm stpBpduFilteringForm = new EditForm(stpBpduForm, d);
		// The one-string footnote form is used for this single-line note.
		stpBpduFilteringForm.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
    	d.setAttr(stpBpduFilteringForm, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

	
		return d;
	}
    
	/**
	 * Extends the bridge dialog from the parent builder with a MAC flush form whose actions go out
	 * in separate PDUs.
	 */
	public DMDialog editBridge(JFrame c, SnmpSession session){	
		DMDialog d = super.editBridge(c, session);
		
		String [] flushMac = {
			"s5AgSysFlushMacAddrTableAll",
			"s5AgSysFlushMacAddrTableByPortList",
			"s5AgSysFlushMacAddrTableByVlan",
			"s5AgSysFlushMacAddrTableByTrunk",
			"s5AgSysFlushMacAddrTableByAddress"
		};
		EditForm flush = new EditForm(flushMac, d);
		// The flush-all action is listed for selection clearing, as the SNTP manual sync request
		// is.
		flush.setClearSelectionRB(new String[]{"s5AgSysFlushMacAddrTableAll"});
		flush.setSeparatePdu(true);
		d.setAttr(flush, "MAC Flush", "s5AgSys", "macFlush", "Flush MAC Address Table");
			
		return d;
	}
	
	/**
	 * Builds the security dialog: EAPOL globals, MAC security settings and lists, auth config,
	 * auto-learn, status and violation tables. SSH, SSH session and SSL tabs are added only when
	 * the version array meets the test below.
	 */
	public DMDialog editSecurity(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(2);
		
    	String [] eapol = {
			"dot1xPaeSystemAuthControl",
			"-",
			"bseeGuestVlanEnabled",
			"bseeGuestVlanId",
			"-",
			"bseeMultiHostAllowNonEapClient",
			"bseeMultiHostSingleAuthEnabled",
			"bseeMultiHostRadiusAuthNonEapClient",
			"bseeMultiHostAllowNonEapPhones",
			"bseeMultiHostAllowRadiusAssignedVlan",
			"bseeMultiHostAllowNonEapRadiusAssignedVlan",
			"bseeMultiHostEapPacketMode",
			"-",
			"bseeMultihostNonEapRadiusPasswordAttributeFormat"
		};
		d.setAttr(new EditSystemForm(eapol, d), "EAPOL", "bsee", "EAPOLGeneral");
		
		String[] macForm = {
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
    		"s5SbsAutoLearningAgingTime"
    	};
    	
    	EditForm s = new EditForm(macForm, d);
    	// The MAC security form and the security list table both wait 1200 after insert; the auth
    	// config table waits 2000.
    	s.setInsertDelay(1200);
    	s.setGrayOutRemoveRadioButtonButton(1);
    	s.setFootNoteMessage(new String[]{"Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
    	    					  "(See AutoLearn tab)"});
    	d.setAttr(s, "Mac Security", "s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration");
    	
    	
    	String[] macList = {
    		"s5SbsSecurityListIndx",
    		"s5SbsSecurityListMembers"
   		};

		EditTable macl = new EditTable(macList, d);
		macl.setInsert(2, "s5SbsSecurityListStatus");
		macl.setDelete(3, "s5SbsSecurityListStatus");
		// This table also defines a modify code alongside insert and delete, all on the same
		// status variable.
		macl.setModify(4, "s5SbsSecurityListStatus");
		macl.setInsertDelay(1200);
		d.setAttr(macl, "SecurityList", "s5Sbs", "s5SbsSecurityList");
		
		String[] authCfg = {
			"s5SbsAuthCfgBrdIndx",
			"s5SbsAuthCfgPortIndx",
			"s5SbsAuthCfgMACIndx",
			"s5SbsAuthCfgAccessCtrlType",
			"s5SbsAuthCfgSecureList",
			"s5SbsAuthCfgSource",
			"s5SbsAuthCfgLifetime"
		};
		
   		EditTable a = new EditTable(authCfg, d);
		a.setInsert(2, "s5SbsAuthCfgStatus");
		a.setDelete(3, "s5SbsAuthCfgStatus");
		a.setInsertFormClass(AuthConfigInsert.class);
   		// The auth config table refreshes after insert, like the IPv6 static route table; most
   		// other creatable tables do not.
   		a.setRefreshAfterInsert(true);
   		a.setInsertDelay(2000);
		a.setFootNoteMessage(new String[]{"Cannot modify/delete entries with \"Source=autoLearn\" attribute.",""});
		d.setAttr(a, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");


		String[] al = {
     		"s5SbsAutoLearningConfigBrd",
     		"s5SbsAutoLearningConfigPort",
     		"s5SbsAutoLearningConfigEnabled",
     		"s5SbsAutoLearningConfigMaxMacs"
		};		
		EditTable autoLearn = new EditTable(al, d);
		autoLearn.setInitMaxRptr(20);
		// The two footnote lines cross-reference the PortLearnStatus field on the general MAC
		// security tab.
		autoLearn.setFootNoteMessage(new String [] {"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
							    "Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."});
		d.setAttr(autoLearn, "AutoLearn", "s5SbsAutoLearningConfig", "AutoLearningConfig");
    	
		
		String[] authStatus = {
			"s5SbsAuthStatusBrdIndx",
			"s5SbsAuthStatusPortIndx",
			"s5SbsAuthStatusMACIndx",
			"s5SbsCurrentAccessCtrlType",
			"s5SbsCurrentActionMode",
			"s5SbsCurrentPortSecurStatus"
		};

		EditTable as = new EditTable(authStatus, d);
		as.setInitMaxRptr(20);
		d.setAttr(as, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
   		
   		
		String[] mac = {
     		"s5SbsViolationStatusBrdIndx",
        		"s5SbsViolationStatusPortIndx",
    		"s5SbsViolationStatusMACAddress"
		};
		EditTable vs = new EditTable(mac, d);
		vs.setInitMaxRptr(20);
		d.setAttr(vs, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");


		String[] macViolation = {
    		"s5SbsMacViolationAddress", 
    		"s5SbsMacViolationBrd",
    		"s5SbsMacViolationPort"
		};
		d.setAttr(new EditTable(macViolation, d), "MacViolation", "s5SbsMacViolation", "MacViolation");

		// Read once per build, so each call to editSecurity checks the current version array.
		int[] dmVer = DmId.getVersion();
			
			
		// SSH and SSL tabs only when the fourth version number is odd
		if (dmVer.length > 3 && dmVer[3] % 2 == 1) {
    			
			String sshId[] = {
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
				"rcTftpResult"
			};
			EditSshForm f1 = new EditSshForm(sshId, d);
			// Prefixes run from most to least specific: rcSshGlobal and rcBayStackSsh before
			// rcBayStack and rc, then the s5AgSys group for the TFTP fields.
			String[] s1 = new String[]{"rcSshGlobal","rcBayStackSsh","rcBayStack", "rc", "s5AgSys"};
			
			f1.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
			// The warning is bound to the enable variable with the value string "2", in the same
			// message-plus-condition pattern as the license and management VLAN settings.
			f1.setConfirmSetCondition("rcSshGlobalEnable", "2");
			d.setAttr(f1, "SSH", s1, "s5SbsSSH");


			String[] sshSs = {
				"rcBayStackSshSessionInetAddressType",
				"rcBayStackSshSessionInetAddress",
			};
			EditTable f2 = new EditTable(sshSs, d);
			// Lists active SSH sessions by address only; there is no insert or delete.
			d.setAttr(f2, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");


			// HTTPS config
			String[] sslId = {
				"s5AgSslEnabled",
				"s5AgSslCertificateControl",
				"s5AgSslCertificateExists",
				"s5AgSslCertificateControlStatus",
				"-",
				"s5AgSslServerControl"
			};
			
			EditForm f3 = new EditForm(sslId, d);
			f3.setGrayOutRemoveRadioButtonButton(1);

			d.setAttr(f3, "SSL", "s5AgSsl", "s5AgSsl");

		}

     	return d;
    }
 	
	
	/**
	 * Builds the target dialog with the address table and the params table. Each table has its own
	 * insert form class and an insert field list matching its columns.
	 */
	public DMDialog editTargetTable(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		
		String[] addr = {
			"snmpTargetAddrName", "snmpTargetAddrTDomain",
			"snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
			"snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
			"snmpTargetAddrParams", "snmpTargetAddrStorageType"
		};
		
		// Holds the same names as addr but is a distinct array, so the insert fields can change
		// without changing the grid.
		String[] insert = {
			"snmpTargetAddrName", "snmpTargetAddrTDomain",
			"snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
			"snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
			"snmpTargetAddrParams", "snmpTargetAddrStorageType"
		};
		
		EditTable a = new EditTable(addr, d);
		a.setInsertFormClass( TargetAddrInsert2.class );
		a.setInsert(4, "snmpTargetAddrRowStatus", insert);
		a.setDelete(6, "snmpTargetAddrRowStatus");
		d.setAttr(a, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

		String[] params = {
			"snmpTargetParamsName",
			"snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel", 
			"snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel",
			"snmpTargetParamsStorageType"
		};
		
		String[] insert2 = {
			"snmpTargetParamsName",
			"snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel", 
			"snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel",
			"snmpTargetParamsStorageType"
		};
		
		EditTable tp = new EditTable(params, d);
		tp.setInsertFormClass( TargetParamsInsert.class );
		tp.setInsert(4, "snmpTargetParamsRowStatus", insert2);
		tp.setDelete(6, "snmpTargetParamsRowStatus");
		d.setAttr(tp, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
		
		return d;
	}
	
	/**
	 * Builds the VLAN dialog: the basic VLAN table with IP and IPv6 zoom-ins, IGMP snooping per
	 * VLAN, port VLAN settings, multicast groups, management VLAN settings, and unknown multicast
	 * flooding controls.
	 */
	public DMDialog editVLAN(JFrame c, SnmpSession session) {
		
    	DMDialog d = new DMDialog(c, session);
    	d.setFootNoteCount(1);
    	
    	String [] vlanTable = {
    		"rcVlanId", 
    		"rcVlanName", "rcVlanIfIndex", "rcVlanColor", "rcVlanType",
    		"rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStgId",
   			"rcVlanMstpInstance", "rcVlanMacAddress", "rcVlanRoutingEnable"
    	};
    	// The insert list is shorter than the column list and orders StgId before Type; only these
    	// five fields are offered when a VLAN is created.
    	String [] vlanInsert = {
    			"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId","rcVlanType"
    	};
    	VlanTable t = new VlanTable(vlanTable, d);
    	t.setMacVlanFlag(false);
    	t.setInsertFormClass(VlanInsert1.class);
    	t.setInsert(4, "rcVlanRowStatus", vlanInsert);
    	t.setDelete(6, "rcVlanRowStatus");
    	// The IPv6 button's action string matches the editVlan_Ipv6 builders below; renaming those
    	// methods means changing this string too.
    	t.setZoominButtonActionPairs(new String[][] {{"IP", "editVlanIP"}, {"IPv6", "editVlan_Ipv6"}});
    	d.setAttr(t, "Basic", "rcVlan", "vlan");
    	
    	String[] snoopForm = {
    		"rcVlanId", "rcVlanName",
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
    	EditTable s = new EditTable(snoopForm, d);
    	s.setRefreshAfterApply(true);
    	// The snoop table waits 2000 after apply and refreshes afterwards, so values shown after a
    	// change are read back from the device.
    	s.setApplyDelay(2000);
    	s.setSeparatePdu(true);
    	d.setAttr(s, "Snoop", new String[]{"rcVlanIgmpSnoop", "rcVlanIgmp"}, "vlanIgmpSnoop");
		

		String [] vlanId = {
			"rcVlanPortIndex", "rcVlanPortVlanIds", "rcVlanPortDiscardUntaggedFrames",
			"dot1qPortIngressFiltering",
			"rcVlanPortDefaultVlanId",
			"dot1dPortDefaultUserPriority",
			"rcVlanPortPerformTagging"
		};
		EditTable i = new EditTable(vlanId, d);
		d.setAttr(i, "Ports", new String[]{"rcVlanPortPerform", "rcVlanPort", "dot1qPort"}, "vlanPortConfig");
			
			
		String[] vlanIgmp = {
			"rcIgmpGroupIpAddress",
			"rcIgmpGroupIfIndex"
		};
		PortMltIdTable g = new PortMltIdTable(vlanIgmp, d);
		d.setAttr(g, "Groups", "rcIgmpGroup", "igmpGroup", "VLAN multicast membership");


		String[] mgmtVlanForm = {
			"s5AgSysManagementVlanId",
			"s5AgSysVlanConfigControl"
		};
		EditForm mgmtVlanEf = new EditForm(mgmtVlanForm, d);
		mgmtVlanEf.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
		// The three-argument form with null and false is used only here; the confirmation message
		// above goes with the management VLAN ID.
		mgmtVlanEf.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
		d.setAttr(mgmtVlanEf, "Settings", "s5AgSys", "vlanSetting");


		String[] multicastFloodingForm = { "bsmfMulticastFloodingEnabled" };
		EditForm multicastFloodingEf = new EditForm(multicastFloodingForm, d);		
		d.setAttr(multicastFloodingEf, "Unknown Multicast Filtering", "bsmf", "multicastFlooding", 
			"Enable/disable flooding of packets with an unknown multicast address");
		// The footnote is set after the tab is registered with setAttr, as with the MAC filter
		// table below, whereas other tabs set footnotes before registering.
		multicastFloodingEf.setFootNoteMessage(new String [] {"Enable/disable flooding of packets with an unknown multicast address."});
		

		String[] macMcastFilterTableForm = {
			"bsmfAllowedAddressMacAddr", "bsmfAllowedAddressRowStatus"
		};
		EditTable macMcastFilterTbl = new EditTable(macMcastFilterTableForm, d);
		// One flag for the single MAC address index; the row status column is hidden and used only
		// for insert and delete.
		macMcastFilterTbl.setShowIndexVarControls(new boolean[] {true});
		macMcastFilterTbl.setHiddenCols(new String[] {"bsmfAllowedAddressRowStatus"});
		macMcastFilterTbl.setInsert(4, "bsmfAllowedAddressRowStatus");
		macMcastFilterTbl.setDelete(6, "bsmfAllowedAddressRowStatus");
		macMcastFilterTbl.setCheckRowStatusVar(false);
		macMcastFilterTbl.setExtraWidth(175);
		d.setAttr(macMcastFilterTbl, "MAC Multicast Filter Table", "bsmf", "allowedMacAddress", 
			"multicast MAC addresses - flooding is allowed");
		macMcastFilterTbl.setFootNoteMessage(new String [] {"Multicast MAC addresses for which flooding is allowed."});

		
    	return d;
    }

	/**
	 * Builds the MLT and LACP dialog: a VLACP global form, the trunk table with a Graph zoom-in,
	 * the aggregator table and the per-port LACP table.
	 */
	public DMDialog editMLT_LACP(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(1);
		
		
		String[] vlacpGlobal = {
    		"rcLacpGlobalVlacpEnable",
    		"rcLacpGlobalVlacpMulticastMACAddress"
    	};
    	
    	EditForm vg = new EditForm(vlacpGlobal, d);
    	d.setAttr(vg, "VLACP Global", "rcLacpGlobalVlacp", "VLacpGlobal");
    	
    	
		String[] mlt = {
    		"rcMltId", "rcMltPortType", "rcMltName",
    		"rcMltPortMembers",
    		"rcMltVlanIds",
    		"rcMltDistributionAlgorithm",
    		"rcMltEnable"
      	};
  		    	
    	MltTable m = new MltTable(mlt, d);
    	m.setZoominButtonActionPairs(new String[][] { {"Graph", "mltStats"} });
    	d.setAttr(m, "MultiLink Trunks", "rcMlt", "mlt");


		String[] lacp = {
			"dot3adAggIndex",
	        "dot3adAggMACAddress", "dot3adAggAggregateOrIndividual", 
	        "dot3adAggActorLagId", "dot3adAggActorSystemPriority",
	        "dot3adAggActorSystemID",
	        "dot3adAggActorOperKey", "dot3adAggActorAdminKey", "dot3adAggPartnerLagId",
	        "dot3adAggPartnerSystemPriority",
	        "dot3adAggPartnerSystemID",
	        "dot3adAggPartnerOperKey",
	        "dot3adAggCollectorMaxDelay"
    	};

    	LacpTable l = new LacpTable(lacp, d);
    	d.setAttr(l, "LACP", "dot3adAgg", "LACPInfo");
    	
    	
 
		String[] foo = {
    		"dot3adAggPortIndex",
    		"bsleDot3adAggPortExtAdminEnabled",
    		"bsleDot3adAggPortExtOperEnabled",
    		"dot3adAggPortActorAdminState",
    		"dot3adAggPortActorOperState",
    		"dot3adAggPortAggregateOrIndividual",
    		"dot3adAggPortActorPortPriority",
    		"dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey",
    		"dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID",
    		"dot3adAggPortActorPort", "rcPortMltId",
    		"dot3adAggPortPartnerOperPort",
    		"ifOperStatus"
    	};

    	EditTable m2 = new EditTable(foo, d);
		// ifOper is included so the ifOperStatus column at the end of the port list is covered by
		// a header prefix.
		String[] Heads = {"dot3adAggPort", "bsleDot3adAggPortExt", "rcPort", "ifOper"};
		
		m2.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");

    	d.setAttr(m2, "LACP Ports", Heads, "LACPPortConfig");

		return d;
	}
	
	/**
	 * Extends the IP dialog from the parent builder with per-interface IP source guard settings
	 * and the table of allowed source guard addresses.
	 */
	public DMDialog editIP(JFrame c, SnmpSession session) {

		DMDialog d = super.editIP(c, session);
		
		String[] snooping = {
			"bsSourceGuardConfigIfIndex",
			"bsSourceGuardConfigMode"
		};
		EditTable e = new EditTable(snooping, d);
		e.setInitMaxRptr(30);
		d.setAttr(e, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort", "IP Source Guard configuration settings per-interface");
		
		
		String [] guard = {
			"bsSourceGuardAddrIndex", "bsSourceGuardAddrType",
			"bsSourceGuardAddrAddress", "bsSourceGuardAddrMACAddr",
			"bsSourceGuardAddrSource"
		};
		
		EditInetTable se = new EditInetTable(guard, d);
		// Three entries for the index, address type and address columns, with -1 under the
		// address.
		se.setVariableLenIndex(new int[] {0,0,-1});
		se.setHiddenCols(new String[] {"bsSourceGuardAddrMACAddr"});
		// Only the index and the address are offered as filter fields; the source column is not.
		se.setFilterVars(new String[] {"bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"});
		se.setInitMaxRptr(10);
		d.setAttr(se, "IP Source Guard-addresses", "bsSourceGuardAddr", "sourceGuardAddr", "IP Source Guard allowed addresses");
		 
			
		return d;
	}

	/**
	 * Builds the TCP and UDP dialog that uses index selection {1}; editIpv6TcpUdp below builds the
	 * same tabs with {2}.
	 */
	public DMDialog editIpv4TcpUdp (JFrame c, SnmpSession session) {
	
		DMDialog d = new DMDialog(c, session);
		
		String[] tcpGlobal = {
				"tcpRtoAlgorithm", "tcpRtoMin", "tcpRtoMax", "tcpMaxConn"
		};
		
		d.setAttr(new EditForm(tcpGlobal, d), "TCP Globals", "tcp", "tcpGlobals");


		String[] tcpc = {
			"tcpConnectionLocalAddressType", "tcpConnectionLocalAddress", "tcpConnectionLocalPort", 
			"tcpConnectionRemAddressType", "tcpConnectionRemAddress", "tcpConnectionRemPort", "tcpConnectionState"
		};
		
		EditTable tc = new EditTable(tcpc, d);
		// Six entries line up with the six index columns, local type, address and port, then
		// remote type, address and port, with -1 under each address.
		tc.setVariableLenIndex(new int[] {0,-1,0,0,-1,0});
		tc.setIndex(new int[] {1});
		d.setAttr(tc, "TCP Connections", "tcpConnection", "tcpConnection");

		
		String[] tcpl = {
			"tcpListenerLocalAddressType", "tcpListenerLocalAddress", "tcpListenerLocalPort", "tcpListenerProcess"
		};
		
		EditTable tl = new EditTable(tcpl, d);
		tl.setVariableLenIndex(new int[] {0,-1,0});
		tl.setIndex(new int[] {1});
		tl.setHiddenCols(new String[] {"tcpListenerProcess"});
		d.setAttr(tl, "TCP Listeners", "tcpListener", "tcpListener");
		
		
		String[] ude = {
			"udpEndpointLocalAddressType", "udpEndpointLocalAddress", "udpEndpointLocalPort", "udpEndpointRemoteAddressType",
			"udpEndpointRemoteAddress", "udpEndpointRemotePort", "udpEndpointInstance", "udpEndpointProcess"
		};
		
		EditTable ue = new EditTable(ude, d);
		ue.setVariableLenIndex(new int[] {0,-1,0,0,-1,0,0});
		ue.setIndex(new int[] {1});
		d.setAttr(ue, "UDP Endpoints", "udpEndpoint", "udpEndpoint");
		
		return d;
	}
	
	
	public DMDialog editDHCP(JFrame c, SnmpSession session){
		
		DMDialog d = new DMDialog(c, session);
		
		String[] dhcpRelayGlobal = {
    		"rcIpDhcpForwardingEnabled"
    	};
    	d.setAttr(new EditForm(dhcpRelayGlobal, d), "DHCP Relay Global", "rcIp", "dhcpRelayGlobal");
		
		
		String[] dhcpRelay = {
    		"rcIpDhcpForwardAgentAddr",
    		"rcIpDhcpForwardServerAddr",
    		"rcIpDhcpForwardEnable",
    		"rcIpDhcpForwardMode"
    	};
    	
    	// dhcpRelay is both the column list and the insert field list, so any column added to it
    	// also appears as an insert field.
    	EditTable e = new EditTable(dhcpRelay, d);
    	
    	// row delete/insert
    	e.setInsert(4, "rcIpDhcpForwardRowStatus", dhcpRelay);
    	e.setDelete(6, "rcIpDhcpForwardRowStatus");
    	d.setAttr(e, "DHCP Relay", "rcIpDhcpForward", "rcIpDhcpRelay", "DHCP forwarding table");

    	
    	// Platypus
    	String[] dhcpSnoopGlobal = {
    		"bsDhcpSnoopingEnabled"
		};
		// The five-argument setAttr form adds a description to each DHCP snooping tab.
		d.setAttr(new EditForm(dhcpSnoopGlobal, d), "DHCP Snooping", "bs", 
			"dhcpSnoopingGlobal", "DHCP Snooping global setting");
    	

		String[] vlanSnoop = {
			"bsDhcpSnoopingVlanId",
			"bsDhcpSnoopingVlanEnabled"
		};
		EditTable es = new EditTable(vlanSnoop, d);
		es.setInitMaxRptr(10);
		d.setAttr(es, "DHCP Snooping-VLAN", "bsDhcpSnooping", 
			"dhcpSnoopingVlan", "DHCP snooping settings per-VLAN");
    	
    	
		String[] snooping = {
			"bsDhcpSnoopingIfIndex", "bsDhcpSnoopingIfTrusted"
		};
		EditTable s = new EditTable(snooping, d);
		s.setInitMaxRptr(30);
		d.setAttr(s, "DHCP Snooping-port", "bs", "dhcpSnoopingPort", "DHCP snooping settings per-interface");

		
		String[] snoopingDb = {
			"bsDhcpSnoopingBindingVlanId", "bsDhcpSnoopingBindingMacAddress",
			"bsDhcpSnoopingBindingAddressType", "bsDhcpSnoopingBindingAddress",
			"bsDhcpSnoopingBindingInterface", "bsDhcpSnoopingBindingLeaseTime",
			"bsDhcpSnoopingBindingTimeToExpiry"
		};
		// Uses the same table class as the IGMP groups tab in editVLAN.
		PortMltIdTable db = new PortMltIdTable(snoopingDb, d);
		d.setAttr(db, "DHCP Bindings", "bsDhcpSnoopingBinding", 
			"dhcpSnoopingBinding", "The DHCP bindings that have been learned");
		
		return d;
	}
	
	
	/**
	 * Same arrays and variable-length index layout as editIpv4TcpUdp; the only difference is
	 * setIndex({2}) in place of {1} on the three tables.
	 */
	public DMDialog editIpv6TcpUdp(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		
		String[] ipGlobals = {
			"tcpRtoAlgorithm", "tcpRtoMin", "tcpRtoMax", "tcpMaxConn"
		};
		d.setAttr(new EditForm(ipGlobals, d), "TCP Globals", "tcp", "tcpGlobals");

		
		String[] connectionids = {
			"tcpConnectionLocalAddressType", "tcpConnectionLocalAddress", "tcpConnectionLocalPort", 
			"tcpConnectionRemAddressType", "tcpConnectionRemAddress", "tcpConnectionRemPort", "tcpConnectionState"
		};
		
		EditTable c_ = new EditTable(connectionids, d);
		c_.setVariableLenIndex(new int[] {0,-1,0,0,-1,0});
		c_.setIndex(new int[] {2});
		d.setAttr(c_, "TCP Connections", "tcpConnection", "tcpConnection");
	
	
		String[] listeners = {
			"tcpListenerLocalAddressType", "tcpListenerLocalAddress", "tcpListenerLocalPort",
			"tcpListenerProcess"
		};
		
		EditTable l = new EditTable(listeners, d);
		l.setVariableLenIndex(new int[] {0,-1,0});
		l.setIndex(new int[] {2});
		l.setHiddenCols(new String[] {"tcpListenerProcess"});
		d.setAttr(l, "TCP Listeners", "tcpListener", "tcpListener");
		
		
		String[] endpoints = {
			"udpEndpointLocalAddressType", "udpEndpointLocalAddress", "udpEndpointLocalPort", 
			"udpEndpointRemoteAddressType", "udpEndpointRemoteAddress", "udpEndpointRemotePort",
			"udpEndpointInstance", "udpEndpointProcess"
		};
		
		EditTable l2 = new EditTable(endpoints, d);
		l2.setVariableLenIndex(new int[] {0,-1,0,0,-1,0,0});
		l2.setIndex(new int[] {2});
		d.setAttr(l2, "UDP Endpoints", "udpEndpoint", "udpEndpoint");
		
		return d;
	}	
		
	/**
	 * Builds the IPv6 dialog: globals, interfaces, addresses, static routes, neighbors and ICMP
	 * statistics. The interface table offers a Graph zoom-in to Ipv6IfStats.
	 */
	public DMDialog editIpv6(JFrame c, SnmpSession session) {
		
    	DMDialog d = new DMDialog(c, session);
    	d.setFootNoteCount(1);
    	
    	String[] globalForm = {
    		"rcIpv6GlobalAdminEnabled",
    		"rcIpv6GlobalOperEnabled",
    		"ipv6IpForwarding",
    		"ipv6IpDefaultHopLimit",
    		"-",
    		"rcIpv6IcmpNetUnreach",
    		"rcIpv6IcmpRedirectMsg",
    		"rcIpv6IcmpErrorInterval",
    		"rcIpv6IcmpErrorQuota",
    		"rcIpv6MulticastAdminStatus"
    	};
    	EditForm global = new EditForm(globalForm, d);
    	
    	d.setAttr(global, "Globals", new String[]{"rcIpv6Global", "rcIpv6", "ipv6Ip"}, "ipv6Global");
    	
    	
    	String[] interfaceForm = {
    		"rcIpv6InterfaceIfIndex",
    		"rcIpv6InterfaceIdentifier",
    		"rcIpv6InterfaceIdentifierLength",
    		"rcIpv6InterfaceDescr",
    		"rcIpv6InterfaceVlanId",
    		"rcIpv6InterfaceType",
    		"rcIpv6InterfaceReasmMaxSize",
    		"rcIpv6InterfacePhysAddress",
    		"rcIpv6InterfaceAdminStatus",
    		"rcIpv6InterfaceOperStatus",
    		"rcIpv6InterfaceReachableTime",
    		"rcIpv6InterfaceRetransmitTime", 
    		"rcIpv6InterfaceMulticastAdminStatus"   		
    	};
    	// The insert list leaves out read-only columns such as length, VLAN ID, type and status,
    	// and keeps the fields a user sets on creation.
    	String[] interfaceInsertForm = {
    		"rcIpv6InterfaceIfIndex",
    		"rcIpv6InterfaceIdentifier",
    		"rcIpv6InterfaceDescr",
    		"rcIpv6InterfaceReasmMaxSize",
    		"rcIpv6InterfaceAdminStatus",
    		"rcIpv6InterfaceReachableTime",
    		"rcIpv6InterfaceRetransmitTime"
    	};
    	EditTable interfaceTab = new EditTable(interfaceForm, d);
    	interfaceTab.setShowIndexVarControls( new boolean [] { true } );
    	interfaceTab.setInsertFormClass( Ipv6IfInsertBS.class );
    	interfaceTab.setInsert(4, "rcIpv6InterfaceRowStatus", interfaceInsertForm);
    	interfaceTab.setDelete(6, "rcIpv6InterfaceRowStatus");
    	// A single interface row is allowed here, while the address table below allows two.
    	interfaceTab.setMaxRowCount(1);
    	interfaceTab.setDialogTitle("IPv6 Interface Stats");
    	interfaceTab.setDialogActionMethod("Ipv6IfStats");
    	// Interface indexes are shown as names, as in the DHCP tab of addInterfaceCategories.
    	interfaceTab.setIfIndexToName(true);
    	interfaceTab.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
    	// The action string names the Ipv6IfStats builder in this class, the same name passed to
    	// setDialogActionMethod above.
    	interfaceTab.setZoominButtonActionPairs(new String[][] { {"Graph", "Ipv6IfStats"}});
    	d.setAttr(interfaceTab, "Interfaces", "rcIpv6Interface", "ipv6Interface");
    	
    	
    	String[] addressForm = {
    		"rcIpv6AddressIfIndex",
    		"rcIpv6AddressAddr",
    		"rcIpv6AddressPrefixLength",
    		"rcIpv6AddressType",
    		"rcIpv6AddressOrigin",
    		"rcIpv6AddressStatus",
    		"rcIpv6AddressCreated",
    		"rcIpv6AddressLastChanged"
    	};
    	
    	EditTable addressTab = new EditTable(addressForm, d);
    	addressTab.setShowIndexVarControls( new boolean [] { true, true } );
    	// The address and neighbor tables reuse the interface insert form class, but they give no
    	// insert field list to setInsert.
    	addressTab.setInsertFormClass( Ipv6IfInsertBS.class );
    	addressTab.setInsert(4, "rcIpv6AddressRowStatus");
    	addressTab.setDelete(6, "rcIpv6AddressRowStatus");
    	addressTab.setMaxRowCount(2);
 		d.setAttr(addressTab, "Addresses", "rcIpv6Address", "rcIpv6Address");


		String[] rtForm = {
            "rcIpv6StaticRouteDest",
            "rcIpv6StaticRoutePrefixLength",
            "rcIpv6StaticRouteNextHop",
            "rcIpv6StaticRouteIfIndex",
            "rcIpv6StaticRouteStatus"
		};
		
		EditTable tab = new EditTable(rtForm, d);
		// Four flags, one for each of the four static route index columns listed first in rtForm.
		tab.setShowIndexVarControls(new boolean[] { true,true,true,true });
		tab.setRefreshAfterInsert(true);
		tab.setInsertFormClass(Ipv6StaticRouteInsertBS.class);
		tab.setInsert(4, "rcIpv6StaticRouteRowStatus");
		tab.setDelete(6, "rcIpv6StaticRouteRowStatus");
		tab.setInsertFootNoteMessage("This is used to create ipv6 default gateway (NextHop field).");
		tab.setMaxRowCount(1);
		d.setAttr(tab, "Static Routes", "rcIpv6StaticRoute", "ipv6StaticRoute");


    	
    	String[] neighborForm = {
    		"rcIpv6NetToPhysicalIfIndex",
    		"rcIpv6NetToPhysicalNetAddress",
    		"rcIpv6NetToPhysicalPhysAddress",
    		"rcIpv6NetToPhysicalInterface",
    		"rcIpv6NetToPhysicalLastUpdated",
    		"rcIpv6NetToPhysicalType",
    		"rcIpv6NetToPhysicalState"
    	};
    	
    	EditTable neighborTab = new EditTable(neighborForm, d);
    	neighborTab.setShowIndexVarControls( new boolean [] { true, true} );
    	neighborTab.setInsertFormClass( Ipv6IfInsertBS.class );
    	neighborTab.setInsert(4, "rcIpv6NetToPhysicalRowStatus");
    	neighborTab.setDelete(6, "rcIpv6NetToPhysicalRowStatus");
 		d.setAttr(neighborTab, "Neighbors", "rcIpv6NetToPhysical", "ipv6Neighbors");

    	
    	String[] ipv6IcmpStats = {
    	    "icmpStatsInMsgs", "icmpStatsInErrors", "icmpStatsOutMsgs", "icmpStatsOutErrors"
    	};
    	GraphTable it = new GraphTable(ipv6IcmpStats, d);
    	// The ICMP stats graph and the message stats table both use index selection {2}, matching
    	// the IPv6 TCP/UDP tables.
    	it.setIndex(new int[] {2});
    	d.setAttr(it, "ICMP Stats", "icmpStats", "ipv6IcmpStats");
    	
    	String[] ipv6IcmpMsgStats = {
    	    "icmpMsgStatsIPVersion", "icmpMsgStatsType", "icmpMsgStatsInPkts", "icmpMsgStatsOutPkts"
    	};
    	EditTable it2 = new EditTable(ipv6IcmpMsgStats, d);
    	it2.setIndex(new int[] {2});
    	it2.setHiddenCols(new String[] {"icmpMsgStatsIPVersion"});
    	it2.setFootNoteMessage( new String [] {"Please Refer to http://www.iana.org/assignments/icmpv6-parameters for ICMP message type."} );
    	// Ten rows are requested at first for the message stats table; the IP version column is
    	// hidden, as every row here belongs to one version.
    	it2.setInitMaxRptr(10);
    	d.setAttr(it2, "ICMP Msg Stats", "icmpMsgStats", "ipv6IcmpMsgStats");
    
    	
    	return d;
	}
	
	
	/**
	 * Builds the IPv6 interface statistics dialog reached from the Interfaces tab's Graph action,
	 * with one graph table of nineteen counters.
	 */
	public DMDialog Ipv6IfStats(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		// Every name carries the same .2 suffix; any counter added to this list needs the suffix
		// as well to match the others.
		String[] ipv6IfStats = {
			"ipIfStatsInReceives.2",
			"ipIfStatsInHdrErrors.2",
			"ipIfStatsInNoRoutes.2",
			"ipIfStatsInAddrErrors.2",
			"ipIfStatsInUnknownProtos.2",
			"ipIfStatsInTruncatedPkts.2",		
			"ipIfStatsInDiscards.2",		
			"ipIfStatsInDelivers.2",		
			"ipIfStatsOutForwDatagrams.2",
			"ipIfStatsOutRequests.2",
			"ipIfStatsOutDiscards.2",
			"ipIfStatsOutFragOKs.2",
			"ipIfStatsOutFragFails.2",
			"ipIfStatsOutFragCreates.2",
			"ipIfStatsReasmReqds.2",
			"ipIfStatsReasmOKs.2",
			"ipIfStatsReasmFails.2",
			"ipIfStatsInMcastPkts.2", 
			"ipIfStatsOutMcastPkts.2"
		};
		d.setAttr(new GraphTable(ipv6IfStats, d), "Statistics", "ipIfStats", "ipv6InterfaceStats");
		
		return d;
	}

	/**
	 * Builds the IPv6 interface and address tabs for a VLAN and passes the calling VLAN table into
	 * the DMDialog constructor. The two-argument overload below calls this with null.
	 */
	public DMDialog editVlan_Ipv6(JFrame c, SnmpSession session, EditTable vlanTab) {
		
		DMDialog d = new DMDialog(c, session, vlanTab);
    	
    	String[] interfaceForm = {
    		"rcIpv6InterfaceIfIndex",
    		"rcIpv6InterfaceIdentifier",
    		"rcIpv6InterfaceIdentifierLength",
     		"rcIpv6InterfaceDescr",
    		"rcIpv6InterfaceVlanId",
    		"rcIpv6InterfaceType",
    		"rcIpv6InterfaceReasmMaxSize",
    		"rcIpv6InterfacePhysAddress",
    		"rcIpv6InterfaceAdminStatus",
    		"rcIpv6InterfaceOperStatus",
    		"rcIpv6InterfaceReachableTime",
    		"rcIpv6InterfaceRetransmitTime", 
    		"rcIpv6InterfaceMulticastAdminStatus"   		
    	};
    	String[] interfaceInsertForm = {
    		"rcIpv6InterfaceIfIndex",
    		"rcIpv6InterfaceIdentifier",
    		"rcIpv6InterfaceDescr",
    		"rcIpv6InterfaceReasmMaxSize",
    		"rcIpv6InterfaceAdminStatus",
    		"rcIpv6InterfaceReachableTime",
    		"rcIpv6InterfaceRetransmitTime"    		
    	};
    	EditTable interfaceTab = new EditTable(interfaceForm, d);
    	interfaceTab.setShowIndexVarControls( new boolean [] { true } );
    	interfaceTab.setInsertFormClass( Ipv6IfInsertBS.class );
    	interfaceTab.setInsert(4, "rcIpv6InterfaceRowStatus", interfaceInsertForm);
    	interfaceTab.setDelete(6, "rcIpv6InterfaceRowStatus");
    	interfaceTab.setMaxRowCount(1);
    	// On top of the row cap of 1, this interface table is set as a one-row table, which the
    	// Interfaces tab of editIpv6 does not do.
    	interfaceTab.set1RowTable(true);
    	interfaceTab.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
    	d.setAttr(interfaceTab, "IPv6 Interface", "rcIpv6Interface", "ipv6Interface");
    	

    	String[] addressForm = {
    		"rcIpv6AddressIfIndex",
    		"rcIpv6AddressAddr",
    		"rcIpv6AddressPrefixLength",
    		"rcIpv6AddressType",
    		"rcIpv6AddressOrigin",
    		"rcIpv6AddressStatus",
    		"rcIpv6AddressCreated",
    		"rcIpv6AddressLastChanged"
  
    	};
    	
    	EditTable addressTab = new EditTable(addressForm, d);
		addressTab.setShowIndexVarControls( new boolean [] { true, true } );
    	addressTab.setInsertFormClass( Ipv6IfInsertBS.class );
    	addressTab.setInsert(4, "rcIpv6AddressRowStatus");
    	addressTab.setDelete(6, "rcIpv6AddressRowStatus");
    	addressTab.setMaxRowCount(2);
    	d.setAttr(addressTab, "IPv6 Addresses", "rcIpv6Address", "rcIpv6Address");
    	
    	
    	return d;
	}

	/**
	 * Adds the IP address and DHCP tabs to a dialog supplied by the caller instead of creating and
	 * returning a new one.
	 */
	protected void addInterfaceCategories(DMDialog d, int id) {
		
		String[] address = {
			"rcIpAdEntAddr", "rcIpAdEntNetMask",
    		"rcIpAdEntVlanId", "rcIpAdEntMacOffset"
		};
		EditTable a = new EditTable(address, d);
		// The insert list starts with rcIpAdEntIfIndex, which is not among the visible columns, so
		// it is supplied only when a row is created.
		String[] interfaceInsertForm = {
    		"rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntVlanId", "rcIpAdEntMacOffset"
    	};
    	a.setInsertFormClass( IpAddressInsertBS.class );
    	a.setInsert(4, "rcIpAdEntRowStatus", interfaceInsertForm);
    	a.setDelete(6, "rcIpAdEntRowStatus");
    	a.setMaxRowCount(1);
    	d.setAttr(a, "IP Address", "rcIpAdEnt", "vlanipAddr");

		String[] dhcp = {
			"rcIpConfDhcpEnable", "rcIpConfDhcpMinSec", "rcIpConfDhcpMode",
			"rcIpConfDhcpAlwaysBroadcast", "- clear dhcp stats", "rcIpConfDhcpClearCounters", "rcIpConfDhcpCounterClearTime"
		};
		EditGraphForm e = new EditGraphForm(dhcp, d);
		e.setEnumGrid(e.getVarIndex("rcIpConfDhcpMode"), 4);
		e.setGrayOutRemoveRadioButtonButton(1);
		// Two gray-out texts, "none" and "dummy", go with gray-out mode 1.
		e.setGrayOutRemoveRadioButtonButtonText(new String []{"none", "dummy"});
		e.setDialogActionMethod("graphDHCP");  // method Binding
		e.setDialogTitle("DHCP Stats");  // For Title Bar Binding
		e.setIfIndexToName(true);  // substitute index to port name
		e.setExtraWidth(50);
		e.setZoominButtonActionPairs(new String[][] { {"Graph", "graphDHCP"}});
		d.setAttr(e, "DHCP", "rcIpConfDhcp", "vlandhcp");

		
	}
	
		

	/**
	 * Builds the STG dialog: global calculation settings, group configuration and status tables,
	 * and the per-port table built from the inherited _StgPort list.
	 */
	public DMDialog editSTG(JFrame c, SnmpSession session) {
    	
    	DMDialog d = new DMDialog(c, session);
    	d.setFootNoteCount(1);
    	
    	String[] calculation = {
    		"s5AgSysSpanningTreePathCostCalculationMode",
    		"s5AgSysSpanningTreePortMode",
    		"-",
    		"s5AgSysSpanningTreeAdminCompatibility",
    		"s5AgSysSpanningTreeOperCompatibility"
    	};
		EditForm forml = new EditForm(calculation, d);
		forml.setExtraWidth(40);;
		d.setAttr(forml, "Globals", "s5AgSys", "StgCalculation");

    	
    	String[] config = {
    		"rcStgId",
    		"rcStgBridgeAddress",
    		"rcStgNumPorts",
    		"rcStgProtocolSpecification",
    		"rcStgPriority",
    		"rcStgBridgeMaxAge",
    		"rcStgBridgeHelloTime",
    		"rcStgBridgeForwardDelay"
    	};
                   	
    	STGConfigurationTable stg = new STGConfigurationTable(config, d);
    	d.setAttr(stg, "Configuration", "rcStg", "stgConfig");


    	String[] status = {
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
    	
    	EditTable stgStatus = new EditTable(status, d);
    	stgStatus.setInitMaxRptr(20);
    	d.setAttr(stgStatus, "Status", "rcStg", "stgStatus");

    	// Prepends the rcStgPort index column to the inherited list. If _StgPort holds five names,
    	// stgPorts holds six, with rcStgPort at position 0 and the others shifted by one.
    	String[] stgPorts = new String[_StgPort.length + 1];
    	stgPorts[0] = "rcStgPort";
    	System.arraycopy(_StgPort, 0, stgPorts, 1, _StgPort.length);
    	
    	StgPortTable stgPort = new StgPortTable(stgPorts, d);
    	stgPort.setRefreshAfterApply(true);
    	stgPort.setFootNoteMessage(_fastStartMsg);
		stgPort.setInitMaxRptr(20);
    	d.setAttr(stgPort, "Ports", "rcStgPort", "vlanstgPort");
    	
        
        return d;
    }

	// begin platypus
    	public DMDialog editRSTP(JFrame c, SnmpSession session) {
		
		// Builds the RSTP dialog: a global form, a port configuration table and a port status
		// table with a Graph zoom-in.
		DMDialog d = new DMDialog(c, session);
    	
    	String[] globali = {
    		"nnRstDot1dStpPathCostDefault", 
    		"nnRstDot1dStpTxHoldCount",
    		"nnRstDot1dStpVersion",
    		"dot1dStpPriority", 
    		"dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime",
    		"dot1dStpBridgeForwardDelay", "dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort",   		
    		"dot1dStpMaxAge", "dot1dStpHelloTime",
     		"dot1dStpForwardDelay",
    		"-",
    		"nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount", "nnRstDot1wNewRootIdCount",
    		"dot1dStpTimeSinceTopologyChange",
    		"dot1dStpTopChanges"
    	};

		// Prefixes list nnRstDot1dStp and nnRstDot1w before nnRst, which begins both, then the
		// standard dot1dStp group.
		d.setAttr(new EditForm(globali, d), "Globals", new String[] {"nnRstDot1dStp", "nnRstDot1w", "nnRst", "dot1dStp"}, "rstpGlobal");
    	
    	String[] portConfig = {
    		"dot1dStpPort",
    		"dot1dStpPortState",
   			"dot1dStpPortPriority",
    		"dot1dStpPortPathCost", "dot1dStpPortPathCost32",
    		"nnRstDot1dStpPortProtocolMigration",
    		"nnRstDot1dStpPortAdminEdgePort", "nnRstDot1dStpPortOperEdgePort",
    		"nnRstDot1dStpPortAdminPointToPoint", "nnRstDot1dStpPortOperPointToPoint",
    		"nnRstDot1dStpPortParticipating",
    		"dot1dStpPortDesignatedRoot",
    		"dot1dStpPortDesignatedCost", "dot1dStpPortDesignatedBridge",
    		"dot1dStpPortDesignatedPort",
     		"dot1dStpPortForwardTransitions"
    	};

    	StgPortTable p = new StgPortTable(portConfig, d);

		p.setInitMaxRptr(20);

		// The 32-bit path cost column stays visible while the older path cost column is hidden.
		p.setHiddenCols(new String[] { "dot1dStpPortPathCost"});
		
		d.setAttr(p, "RSTP Ports", new String[] {"dot1dStpPort", "nnRstDot1dStpPort"}, "rstpPort");
    	
    	String[] portStatus = {
     		"nnRstDot1wPort",
     		"nnRstDot1wPortRole",
     		"nnRstDot1wPortOperVersion",
     		"nnRstDot1wPortEffectivePortState"
    	};
    	
		EditTable r = new EditTable(portStatus, d);
		r.setInitMaxRptr(20);
    	r.setDialogTitle("RSTP Port"); // For Title Bar Binding
		// Column 0 is the port number, which also labels the graph dialog's title.
		r.setTitleColumns( new int[] { 0 } );
		r.setDialogActionMethod("graphRSTPPort");  // method Binding
		r.setZoominButtonActionPairs( new String[][] { { "Graph" , "graphRSTPPort" } }  );
    	d.setAttr(r, "RSTP Status", "nnRstDot1wPort", "rstpStatus");
    	return d;
	}
		
	/**
	 * Builds the MSTP dialog: globals with MSTP, CIST and region sections, a CIST port table, a
	 * creatable MSTI bridge table and an MSTI port table.
	 */
	public DMDialog editMSTP(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
		// MSTP and the QoS dialogs use setFootNoteFlag(true) rather than setting a footnote count.
		d.setFootNoteFlag(true);
    
		String[] mstpGlobals = {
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
    
    	d.setAttr(new EditForm(mstpGlobals, d), "Globals", new String[] {"nnMstCist", "nnMst"}, "nnMst");
		

		String[] cistPort = {
           "nnMstCistPort",    
      	   "nnMstCistPortPathCost",
	       "nnMstCistPortPriority",
	       "nnMstCistPortDesignatedRoot", 
	       "nnMstCistPortDesignatedCost", 
		   "nnMstCistPortDesignatedBridge", 
		   "nnMstCistPortDesignatedPort",
		   "nnMstCistPortRegionalRoot", 
		   "nnMstCistPortRegionalPathCost", 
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
		   "nnMstCistSelectedPortRole",
		   "nnMstCistCurrentPortRole"
    
		};
		EditTable portTbl = new EditTable(cistPort, d);
		portTbl.setInitMaxRptr(20);
    	String[] heads = new String [] { "nnMstCistPort", "nnMstCist" };
    	portTbl.setDialogTitle("CIST Port"); // For Title Bar Binding
		portTbl.setTitleColumns( new int[] { 0 } );
		portTbl.setDialogActionMethod("graphCISTPort");  // method Binding
		// The footnote gives the step rules for the priority and hello time fields of the CIST
		// port tab.
		portTbl.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
		portTbl.setZoominButtonActionPairs( new String[][] { { "Graph" , "graphCISTPort" } }  );
		d.setAttr(portTbl, "CIST Port", heads, "nnMstCistPort");
    
		
		String[] mstBridge = {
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
			"nnMstBridgeInstanceDownCount" };
		
		String[] mstoBridgeInsert = {
			"nnMstBridgeInstance", "nnMstBridgeEnabled" };
			
		EditTable imsti = new EditTable(mstBridge, d);
		// Only the instance number and the enabled flag are asked for when an MSTI bridge is
		// created.
		imsti.setInsert(4, "nnMstBridgeRowStatus", mstoBridgeInsert);
		imsti.setDelete(6, "nnMstBridgeRowStatus");
		imsti.setInsertFormClass( MstBridgeInsert.class );
		imsti.setFootNoteMessage("Priority=(multiple of 4096)");
		d.setAttr(imsti, "MSTI Bridges", "nnMstBridge", "nnMstBridge");
		

		String mnstp[] = {
		 	"nnMstPort",
			"nnMstPortBridgeInstance",
			"nnMstPortState",
			"nnMstPortForcePortState",
			"nnMstPortPathCost",
			"nnMstPortPriority",
			"nnMstPortDesignatedRoot",
			"nnMstPortDesignatedBridge",
			"nnMstPortDesignatedPort",
			"nnMstPortDesignatedCost",
			"nnMstPortCurrentPortRole",
			"nnMstPortEffectivePortState"
			};

		MstiPortTable r2 = new MstiPortTable (mnstp, d);
    	r2.setDialogTitle("MSTI Port.BridgeInstance"); // For Title Bar Binding
		// Columns 0 and 1 are the port and the bridge instance, which matches the
		// "Port.BridgeInstance" wording of the dialog title.
		r2.setTitleColumns( new int[] { 0, 1 } );
		r2.setDialogActionMethod("graphMSTIPort");  // method Binding
		r2.setFootNoteMessage("Priority=(multiple of 16)");
		// Filtering is offered on the port, instance and both state columns.
		r2.setFilterVars(new String[] {"nnMstPort", "nnMstPortBridgeInstance", "nnMstPortState", "nnMstPortForcePortState"});
		r2.setRefreshAfterApply(true);
		// The MSTI port table waits 2000 after apply and then refreshes.
		r2.setApplyDelay(2000);
		r2.setZoominButtonActionPairs( new String[][] { { "Graph" , "graphMSTIPort" } }  );
		d.setAttr(r2, "MSTI Port", "nnMstPort", "nnMstPort");
    	

    	return d;
	}




	/**
	 * Builds the QoS device dialog: interface queues, interface groups, interface ID assignments,
	 * priority queue assignments, CoS and DSCP mappings, and meter and shaper capability tables.
	 */
	public DMDialog editQOSDevice(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteFlag(true);

		String [] qIf =
			{
    				"ntnQosIfQueueId", "ntnQosIfQueueSetId", "ntnQosIfQueueIndex",
    				"ntnQosIfQueueDiscipline", "ntnQosIfQueueDrainSize",
    				"ntnQosIfQueueAbsBandwidth", "ntnQosIfQueueBandwidthAllocation",
    				"ntnQosIfQueueServiceOrder", "ntnQosIfQueueSize"
			};

		EditTable qI = new EditTable(qIf, d);
		qI.setHiddenCols(new String[] { "ntnQosIfQueueId" });
		qI.setFilterVars(new String[] { "ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline"});
		qI.setFootNoteMessage("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second");
		// Skip rules are given as parallel arrays: variable names, operator codes and value lists,
		// one element each. Here the queue set ID is checked with operator 1 against the value
		// list {"4"}.
		qI.setSkipRowVars(new String[] { "ntnQosIfQueueSetId" });
		qI.setSkipRowOperators(new int[] { 1 });
		String[] val = new String [] { "4" };
		qI.setSkipRowValues(new Object[] { val });
		d.setAttr(qI, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");


		String[] qIg =
			{			
     	 			"ntnQosInterfaceRoleId", "ntnQosInterfaceRoleRole",
      				"ntnQosInterfaceRoleIfClass", "ntnQosInterfaceRoleCapabilities",
    				"ntnQosInterfaceRoleStatsTrackingType",
      				"ntnQosInterfaceRoleStorageType"
			};

		String [] Ins =
				{
    				"ntnQosInterfaceRoleId", "ntnQosInterfaceRoleRole",
    				"ntnQosInterfaceRoleIfClass"
				};

		NtnQosIfGroupTable qiG = new NtnQosIfGroupTable(qIg, d);

		// Many QoS tabs share the inherited _qosMsg1 footnote.
		qiG.setFootNoteMessage(_qosMsg1);

		qiG.setInsert(4, "ntnQosInterfaceRoleStatus", Ins);
		qiG.setDelete(6, "ntnQosInterfaceRoleStatus");

		// The button's action string matches the editQOSDeviceInterfaceAssign builder below.
		qiG.setZoominButtonActionPairs(new String[][] { {"Interface Assignment", "editQOSDeviceInterfaceAssign"}});
		d.setAttr(qiG, "Interface Group", "ntnQosInterfaceRole", "QosInterfaceGroup");


		String[] ifI =
			{
    				"ntnQosIfAssignmentIfIndex", "ntnQosIfAssignmentRoleCombination",
    				"ntnQosIfAssignmentQueueSet", "ntnQosIfAssignmentIfCapabilities"
			};

		NtnQosInterfaceIdTable iI = new NtnQosInterfaceIdTable(ifI, d);
		// Every column of the assignment table can be used as a filter field.
		iI.setFilterVars(ifI);
    	iI.setBulk ("ifNumber",0);
		d.setAttr(iI, "Interface ID Assignments", new String[] {"ntnQosIfAssignmentIf", "ntnQosIfAssignment"}, "ntnQosIfAssignment");


		String[] prQ =
			{
    				"ntnQosQsetPriAssignmentId", "ntnQosQsetPriAssignmentQset",
    				"ntnQosQsetPriAssignmentPri", "ntnQosQsetPriAssignmentQueue"
			};

		EditTable prQA = new EditTable(prQ, d);
		prQA.setInitMaxRptr(20);
		prQA.setFilterVars(new String[] { "ntnQosQsetPriAssignmentQset"});
		// Priority queue assignments can only be modified, with code 1, and each change sends the
		// whole row; there is no insert or delete.
		prQA.setModify(1, "ntnQosQsetPriAssignmentStatus");
		prQA.setSendEntireRow(true);
		prQA.setSkipRowVars(new String[] { "ntnQosQsetPriAssignmentQset"});
		prQA.setSkipRowOperators(new int[] { 1 });
		// val now points to a new array, and the interface queue table keeps the one it was given,
		// so the two tables never share a skip value list.
		val = new String [] { "4"};
		prQA.setSkipRowValues(new Object[] { val });
		prQA.setHiddenCols(new String[] { "ntnQosQsetPriAssignmentId" });
		
		d.setAttr(prQA, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");


		String[] prM =
			{
    				"ntnQosCosToDscpId","ntnQosCosToDscpCos",
    				"ntnQosCosToDscpDscp","ntnQosCosToDscpLabel"
			};

		EditTable prMap = new EditTable(prM, d);
		prMap.setInitMaxRptr(20);
		prMap.setRefreshAfterApply(true);
		prMap.setModify(1, "ntnQosCosToDscpStatus");
		prMap.setSendEntireRow(true);
		prMap.setHiddenCols(new String[] { "ntnQosCosToDscpId" });
		d.setAttr(prMap, "Priority Mapping", "ntnQosCosToDscp", "ntnQosMapping");


		String[] dCos =
        		{
        			"ntnQosDscpToCosId", "ntnQosDscpToCosDscp",
        			"ntnQosDscpToCosCos", "ntnQosDscpToCosDropPrec",
        			"ntnQosDscpToCosLabel"
        		};

		EditTable DCos = new EditTable(dCos, d);
		DCos.setInitMaxRptr(20);
		DCos.setModify(1, "ntnQosDscpToCosStatus");
		DCos.setSendEntireRow(true);
		DCos.setHiddenCols(new String[] {"ntnQosDscpToCosId"});
		d.setAttr(DCos, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");


		String[] attr =
			{
    				"ntnQosIfAssignmentIfIndex",
    				"ntnQosIfAssignmentMeterSupport",
    				"ntnQosIfAssignmentMeterAttributes"
			};

		EditTable attri = new EditTable(attr, d);
		attri.setFilterVars(attr);
		attri.setBulk("ifNumber",0);
		d.setAttr(attri, "Meter Capability", "ntnQosIfAssignment", "ifMeterCapability",
			"Interface Meter Capability");


		// attr and attri are reused for the shaper capability tab. The meter tab has already been
		// registered with d, so reassigning the local variables does not affect it.
		attr =
			new String[] {
    				"ntnQosIfAssignmentIfIndex",
    				"ntnQosIfAssignmentShaperSupport",
    				"ntnQosIfAssignmentShaperAttributes"
			};

		attri = new EditTable(attr, d);
		attri.setFilterVars(attr);
		attri.setBulk("ifNumber",0);
		d.setAttr(attri, "Shaper Capability", "ntnQosIfAssignment", "ifShaperCapability",
			"Interface Shaper Capability");

		return d;
	}


	/**
	 * Builds the QoS rules dialog: IP, L2 and system classifier elements, classifiers built from
	 * those elements, and classifier blocks.
	 */
	public DMDialog editQOSRules(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(2);
		
		String[] dsClfr;
		
		dsClfr = new String[] { 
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
		NtnDSMultiFieldClfrTable ip = new NtnDSMultiFieldClfrTable(dsClfr, d);
		
		// The all-range and bit-and-range flags are both set on the IP classifier table.
		ip.setAllRangeFlag(true);
		// Only the minimum L4 port columns are shown; the matching maximum columns are hidden.
		ip.setHiddenCols(new String[] { "ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax" });
		
		ip.setInsertFormClass( NtnDSMultiFieldClfrInsert.class );
		ip.setInsert(4, "ntnDsMultiFieldClfrStatus");
		ip.setDelete(6, "ntnDsMultiFieldClfrStatus");
		
		String[] footnotes = { 
			"Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number", _qosMsg1 };
		ip.setFootNoteMessage(footnotes);
		// The first insert footnote line is footnotes[0] followed by common protocol numbers; the
		// second lists common L4 ports.
		ip.setInsertFootNoteMessage(new String[] { footnotes[0] + 
			"; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)",
			"L4Port: 69(TFTP), 21(FTP Control), 20(FTP Data), 23(Telnet), 25(SMTP), 80(HTTP), 443(HTTPS)"});
		
		ip.setBitAndRangeFlag(true);

		d.setAttr(ip, "IP Classifier Element", 
			"ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");
		


		String [] ntnClfr = {
					"ntnL2MultiFieldClfrId", "ntnL2MultiFieldClfrLabel",
					"ntnL2MultiFieldClfrDstAddr", "ntnL2MultiFieldClfrDstAddrMask",
					"ntnL2MultiFieldClfrSrcAddr", "ntnL2MultiFieldClfrSrcAddrMask",
					"ntnL2MultiFieldClfrVlanId", "ntnL2MultiFieldClfrVlanIdMin",
					"ntnL2MultiFieldClfrVlanIdMax", "ntnL2MultiFieldClfrVlanTag",
					"ntnL2MultiFieldClfrEtherType", "ntnL2MultiFieldClfrUserPriority",
					"ntnL2MultiFieldClfrSessionId", "ntnL2MultiFieldClfrStorage"
				};

		String [] nc =
				{ 
					"ntnL2MultiFieldClfrId", "ntnL2MultiFieldClfrLabel",
					"ntnL2MultiFieldClfrDstAddr", "ntnL2MultiFieldClfrDstAddrMask",
					"ntnL2MultiFieldClfrSrcAddr", "ntnL2MultiFieldClfrSrcAddrMask",
					"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax",
					"ntnL2MultiFieldClfrVlanTag", "ntnL2MultiFieldClfrEtherType",
					"ntnL2MultiFieldClfrUserPriority"
				};
				
		NtnL2MultiFieldClfrTable ncl = new NtnL2MultiFieldClfrTable(ntnClfr, d);
	    // The insert list leaves out ntnL2MultiFieldClfrVlanId and takes VlanIdMin and VlanIdMax,
	    // both of which are hidden in the grid.
	    ncl.setInsert(4, "ntnL2MultiFieldClfrStatus", nc);
	    ncl.setDelete(6, "ntnL2MultiFieldClfrStatus");
	    ncl.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
		ncl.setHiddenCols(new String[] {
			"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax"
		});
	    ncl.setFootNoteMessage(_qosMsg1);

	    d.setAttr(ncl, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");



	    String[] sysCfflr = new String[] { 
				"ntnSystemClfrId", "ntnSystemClfrLabel",
				"ntnSystemClfrUnknownUcastFrames", "ntnSystemClfrUnknownMcastFrames",
				"ntnSystemClfrKnownMcastFrames", "ntnSystemClfrPatternFormat",
				"ntnSystemClfrPatternIpVersion", "ntnSystemClfrPatternData",
				"ntnSystemClfrPatternPosition", "ntnSystemClfrSessionId",
				"ntnSystemClfrStorage"
			};

		// The insert list adds ntnSystemClfrDestAddressType, which is not among the visible
		// columns.
		String[] ins = new String[] {
					"ntnSystemClfrId", "ntnSystemClfrLabel",
					"ntnSystemClfrDestAddressType", "ntnSystemClfrUnknownUcastFrames",
					"ntnSystemClfrUnknownMcastFrames", "ntnSystemClfrKnownMcastFrames",
					"ntnSystemClfrPatternFormat", "ntnSystemClfrPatternIpVersion",
					"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition" 
				};
				
		NtnSystemClfrTable snC = new NtnSystemClfrTable(sysCfflr, d);
		// The system classifier table has a fixed row count of 16 and also sets the non-IP flag.
		snC.setRowCount(16);
		snC.setNonIpFlag(true);
	    snC.setInsert(4, "ntnSystemClfrStatus", ins);
	    snC.setDelete(6, "ntnSystemClfrStatus");
	    snC.setInsertFormClass(NtnSystemClfrInsert.class);
        snC.setHiddenCols(new String[] {
        	"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition"
        	});
	    snC.setFootNoteMessage(_qosMsg1);

       	d.setAttr(snC, "System Clfr Element", new String[] { "ntnSystemClfr" }, "ntnSystemClfr");


	    String[] classifyComp =
			{
	    			"ntnClfrComponentId", "ntnClfrComponentLabel",
	    			"ntnClfrComponentSetId", "ntnClfrComponentSpecific",
					"ntnClfrComponentSessionId", "ntnClfrComponentStorage"
			};

	    // The insert form asks for separate IP, L2 and system specific fields, while the grid
	    // shows one ntnClfrComponentSpecific column.
	    String[] classifyIns = new String[] {
					"ntnClfrComponentId", "ntnClfrComponentSetId",
					"ntnClfrComponentLabel", "ntnClfrComponentSpecificIP",
					"ntnClfrComponentSpecificL2", "ntnClfrComponentSpecificSystem" 
				};
				
    	NtnClfrComponentTable co = new NtnClfrComponentTable(classifyComp, d);
	    co.setInsertFormClass(NtnClfrComponentInsert.class);
	    co.setHiddenCols(new String[] { "ntnClfrComponentId" });

	    co.setInsert(4, "ntnClfrComponentStatus", classifyIns);
	    co.setDelete(6, "ntnClfrComponentStatus");
		// The second footnote explains that rows sharing a SetId make up one classifier, which is
		// also why SetId is a filter field.
		co.setFootNoteMessage(new String[] {_qosMsg1, "Entries with same SetId belong to the same Classifier." });
		co.setFilterVars(new String[] { "ntnClfrComponentLabel", "ntnClfrComponentSetId"});
		

       	d.setAttr(co, "Classifier", "ntnClfrComponent", "ntnClfrComponent");


       	String[] clBlkTblForm =
       		{
    				"ntnClfrBlockId", "ntnClfrBlockNumber", "ntnClfrBlockLabel",
    				"ntnClfrBlockClfrCompSetId", "ntnClfrBlockMeter", "ntnClfrBlockAction",
					"ntnClfrBlockSessionId", "ntnClfrBlockStorage"
       		};

       	String[] blkIns = new String [] {
					"ntnClfrBlockId", "ntnClfrBlockNumber", "ntnClfrBlockLabel",
					"ntnClfrBlockClfrCompSetId", "ntnClfrBlockMeter", "ntnClfrBlockAction" 
				};

       	NtnClfrBlockTable clBlk = new NtnClfrBlockTable(clBlkTblForm, d);
	    clBlk.setInsertFormClass(NtnClfrBlockInsert.class);
       	clBlk.setInsert(4, "ntnClfrBlockStatus", blkIns);
       	clBlk.setDelete(6, "ntnClfrBlockStatus");
		clBlk.setFootNoteMessage( new String[] {_qosMsg1, "Entries with same BlockNum belong to the same Classifier Block." });

		clBlk.setFilterVars(new String[] { "ntnClfrBlockNumber", "ntnClfrBlockLabel"});
		clBlk.setHiddenCols(new String[] { "ntnClfrBlockId" });
		
    	d.setAttr(clBlk, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

		return d;
	}


	/**
	 * Builds the QoS policy dialog: actions, interface action extensions, meters, interface
	 * shapers, and the policy table with a statistics zoom-in.
	 */
	public DMDialog editQOS(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(1);

		String[] act = {
					"ntnQosBaseActionId", "ntnQosBaseActionLabel",
					"ntnQosBaseActionDrop", "ntnQosBaseActionUpdateDscp",
					"ntnQosBaseActionSetDropPrecedence", "ntnQosBaseActionUpdateUserPriority",
					"ntnQosBaseActionExtension", "ntnQosBaseActionSessionId",
					"ntnQosBaseActionStorage"
			};
 

		NtnQosActionTable a0 = new NtnQosActionTable(act, d);
		a0.setInsert(4, "ntnQosBaseActionStatus");
		a0.setInsertFormClass(NtnQosActionInsert.class);
		a0.setDelete(6, "ntnQosBaseActionStatus");
		a0.setFootNoteMessage(_qosMsg1);
		d.setAttr(a0, "Action", "ntnQosBaseAction", "ntnQosBaseAction");


		// act now refers to a new array. The base action table keeps the one it was constructed
		// with, because it has already been registered with d.
		act = 	new String[] {
					"ntnQosIfcActionId", "ntnQosIfcActionLabel",
					"ntnQosIfcActionSetEgressUcastIfc", "ntnQosIfcActionSetEgressNUcastIfc",
					"ntnQosIfcActionSessionId", "ntnQosIfcActionStorage"
			};

		String[] insert =	new String[] {
    					"ntnQosIfcActionId", "ntnQosIfcActionLabel",
    					"ntnQosIfcActionSetEgressUcastIfc", "ntnQosIfcActionSetEgressNUcastIfc"
			};
		
		NtnQosIfcActionExtTable act2 = new NtnQosIfcActionExtTable(act, d);
		act2.setInsert(4, "ntnQosIfcActionStatus", insert);
		act2.setDelete(6, "ntnQosIfcActionStatus");
		act2.setInsertFormClass(NtnQosIfcActionExtInsert.class);
		act2.setFootNoteMessage(_qosMsg1);
		d.setAttr(act2, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");


		String[] meter = new String[]{
					"ntnQosMeterId", "ntnQosMeterSucceedNext", "ntnQosMeterFailNext",
					"ntnQosMeterSpecific", "ntnQosMeterLabel", "ntnQosMeterCommittedRate",
					"ntnQosMeterMaximumBurstRate", "ntnQosMeterCommittedBurstSize", 
						"ntnQosMeterDuration", "ntnQosMeterInProfileAction",
					"ntnQosMeterOutOfProfileAction", "ntnQosMeterOutOfProfileStats",
					"ntnQosMeterSessionId", "ntnQosMeterStorage"
				};

		
		NtnQosMeterTable m0 = new NtnQosMeterTable(meter, d);
		// The meter and shaper tables use the same granularities {64, 1000} and bucket type 1.
		m0.setGranularities(new int[] {64, 1000});
		m0.setBucketType(1);

		m0.setHiddenCols(new String[] { "ntnQosMeterSucceedNext",
			"ntnQosMeterFailNext", "ntnQosMeterSpecific", "ntnQosMeterDuration",
			"ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats" });
		m0.setInsert(4, "ntnQosMeterStatus");
		m0.setInsertFormClass(NtnQosMeterInsert.class);
		m0.setDelete(6, "ntnQosMeterStatus");
		m0.setFootNoteMessage("CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second");
		d.setAttr(m0, "Meter", "ntnQosMeter", "ntnQosMeter");


		String[] shape = new String[] {
					"ntnQosIfShapingIfIndex", "ntnQosIfShapingSpecific",
					"ntnQosIfShapingLabel", "ntnQosIfShapingShapingRate",
					"ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingBurstSize",
					"ntnQosIfShapingDuration"
			};

		// The insert list starts with ntnQosIfShapingPorts, where the grid starts with
		// ntnQosIfShapingIfIndex.
		String[] insertShape = new String[] {
					"ntnQosIfShapingPorts", "ntnQosIfShapingSpecific",
					"ntnQosIfShapingLabel", "ntnQosIfShapingShapingRate",
					"ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingBurstSize",
					"ntnQosIfShapingDuration"
			};
			
		NtnQosIfShapingTable shapeTable = new NtnQosIfShapingTable(shape, d);
		shapeTable.setGranularities(new int[] {64, 1000});
		shapeTable.setBucketType(1);

		shapeTable.setHiddenCols(new String[] {
			"ntnQosIfShapingSpecific", "ntnQosIfShapingMaximumBurstRate",
			"ntnQosIfShapingDuration"
		});

		shapeTable.setInsertFormClass(NtnQosIfShapingInsert.class);
		shapeTable.setInsert(4, "ntnQosIfShapingStatus", insertShape);
		shapeTable.setDelete(6, "ntnQosIfShapingStatus");
		// The shaper table refreshes after delete; no other table in this class calls
		// setRefreshAfterDelete.
		shapeTable.setRefreshAfterDelete(true);
		shapeTable.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
		d.setAttr(shapeTable, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");


		String[] policy =
			new String[] {
					"ntnQosPolicyId", "ntnQosPolicyStatus",
					"ntnQosPolicyLabel", "ntnQosPolicyClassifierType",
					"ntnQosPolicyClassifierId", "ntnQosPolicyInterfaceRoles",
					"ntnQosPolicyInterfaceIndex", "ntnQosPolicyPrecedence",
					"ntnQosPolicyMeter", "ntnQosPolicyAction", "ntnQosPolicyStatsType",
					"ntnQosPolicyStats", "ntnQosPolicySessionId",
					"ntnQosPolicyStorage"
			};

		String[] insertPolicy = new String[] {
					"ntnQosPolicyId", "ntnQosPolicyLabel",
					"ntnQosPolicyClassifierType", "ntnQosPolicyClassifierId",
					"ntnQosPolicyInterfaceRoles", "ntnQosPolicyInterfaceIndex",
					"ntnQosPolicyPrecedence", "ntnQosPolicyMeter", "ntnQosPolicyAction",
	    				"ntnQosPolicyStatsType", "ntnQosPolicyStats"
			};
		


		NtnQosPolicyTable polTab = new NtnQosPolicyTable(policy, d);
		// ntnQosPolicyStatus is shown as a column and also used for insert and delete, while the
		// statistics column is hidden.
		polTab.setHiddenCols(new String[] { "ntnQosPolicyStats" });
		
		polTab.setInsertFormClass(NtnQosPolicyInsert2.class);
		polTab.setInsert(4, "ntnQosPolicyStatus", insertPolicy);
		polTab.setDelete(6, "ntnQosPolicyStatus");
		polTab.setCheckRowStatusVar(false);
		polTab.setFootNoteMessage(_qosMsg2);
		polTab.SetSupportStatsFlag(true);
		// The Graph action string matches the policyStats builder below.
		polTab.setZoominButtonActionPairs( new String[][] { { "Graph" , "policyStats" } }  );
		d.setAttr(polTab, "Policy", "ntnQosPolicy", "ntnQosPolicy");
		
			
		return d;
	}
	
	
	/**
	 * Aggregate policy statistics with only the in-profile counter, plus a footnote about the
	 * out-profile counter.
	 */
	public DMDialog policyAggregateStats1(JFrame c, SnmpSession session) {

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(1);
		String[] aggActFmt1 = new String[] {
						"ntnQosCountActTotalInProfilePkts"
			  };
		EditForm aggAct1 = new EditForm(aggActFmt1, d);
		aggAct1.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none.");
		d.setAttr(aggAct1, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");

		return d;
	}


	/**
	 * Aggregate policy statistics with both in-profile and out-profile counters, shown in a
	 * dedicated aggregate form class.
	 */
	public DMDialog policyAggregateStats2(JFrame c, SnmpSession session) {

			 DMDialog d = new DMDialog(c, session);
			 String[] aggActFmt = new String[] {
						"ntnQosCountActTotalInProfilePkts", "ntnQosCountActTotalOutProfilePkts"
			  };

			 d.setAttr(new QosPolicyAggStatsForm(aggActFmt, d), "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");

			 return d;

	}


	/**
	 * Individual policy statistics without the out-of-profile column, with a footnote about when
	 * that counter applies.
	 */
	public DMDialog policyInidividualStats1(JFrame c, SnmpSession session) {

			 DMDialog d = new DMDialog(c, session);
			 d.setFootNoteCount(1);

			 String[] indPol = new String[] {
					"ntnQosFilterStatsPolicyId", "ntnQosFilterStatsFilterId",
  					"ntnQosFilterStatsInterfaceId", "ntnQosFilterStatsInProfilePkts"
    			};

			 EditTable indPolTab = new EditTable(indPol, d);
			 indPolTab.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
			 d.setAttr(indPolTab, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

			 return d;
	}


	/**
	 * Individual policy statistics including the out-of-profile column, with no footnote.
	 */
	public DMDialog policyInidividualStats2(JFrame c, SnmpSession session) {

			 DMDialog d = new DMDialog(c, session);

			 String[] indPol = new String[] {
					"ntnQosFilterStatsPolicyId", "ntnQosFilterStatsFilterId",
    					"ntnQosFilterStatsInterfaceId", "ntnQosFilterStatsInProfilePkts",
      					"ntnQosFilterStatsOutOfProfilePkts"
    			};

			 d.setAttr(new EditTable(indPol, d), "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

			 return d;
	}


	/**
	 * Builds the QoS agent dialog: configuration, policy class support, device identification and
	 * resource allocation tabs.
	 */
	public DMDialog editQOSAgent(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteFlag(true);

		String[] qosC = new String[] {
					"ntnQosConfigQosOperMode", "ntnQosConfigNVCommitDelay",
					"ntnQosConfigResetToDefaults", "ntnQosConfigDefaultQueueCfg",
					"ntnQosConfigDefaultBufferingCaps", "ntnQosConfigTrackStatistics",
					"ntnQosConfigNtApplicationMode"
			};

		EditForm Qconf = new EditForm(qosC, d);
		// ntnQosConfig comes before ntnQosConfigDefault, which begins with it.
		String [] Ids = new String []  { "ntnQosConfig", "ntnQosConfigDefault" };
		Qconf.setExtraWidth(40);
		d.setAttr(Qconf, "Configuration", Ids, "ntnQosConfig");


		String[] pc = new String[] {
					"ntnQosPrcSupportSupportedPrc", "ntnQosPrcSupportCurrentPris",
					"ntnQosPrcSupportMaxPris"
			};

		EditTable prCos = new EditTable(pc, d);
		prCos.setInitMaxRptr(20);
		d.setAttr(prCos, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");


		String[] pi = new String[] {
					"ntnQosPolicyDeviceIdentDescr", "ntnQosPolicyDeviceIdentMaxMsg"
			};

		
		EditTable pIden = new EditTable(pi, d);
		d.setAttr(pIden, "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");
		
		
		String[] pd = new String []  {
				"ntnQosIfAssignmentIfIndex", "ntnQosPolicyDiagsMasksConsumed",
					"ntnQosPolicyDiagsFiltersConsumed", "ntnQosPolicyDiagsMetersConsumed",
    				"ntnQosPolicyDiagsCountersConsumed", "ntnQosPolicyDiagsNonQosMasksConsumed",
					"ntnQosPolicyDiagsNonQosFiltersConsumed", "ntnQosPolicyDiagsNonQosMetersConsumed"
			};

		// The diagnostics columns are listed under ntnQosPolicyDiags, and the interface index
		// column under ntnQosIfAssignment.
		String [] alloc = new String[] { "ntnQosPolicyDiags", "ntnQosIfAssignment" };

		
		EditTable al = new EditTable(pd, d);
		al.setInitMaxRptr(20);
		d.setAttr(al, "Resource Allocation", alloc, "ntnQosPolicyDiags");

		return d;
	}


	/**
	 * Builds the RMON alarms dialog: an alarms table that supports delete only, a creatable events
	 * table, and a read-only log table.
	 */
	public DMDialog editRmonAlarms(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
		
		String [] alarms = {
					"alarmIndex",
					"alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue",
					"alarmStartupAlarm", "alarmRisingThreshold",
					"alarmRisingEventIndex", "alarmFallingThreshold",
					"alarmFallingEventIndex", "alarmOwner", "alarmStatus"
    		};

		AlarmTable aTable = new AlarmTable(alarms, d);
		aTable.setDelete(4, "alarmStatus");
		d.setAttr(aTable, "Alarms", "alarm", "alarm");
		
		
		String[] events = {
			"eventIndex",
			"eventDescription", "eventType", "eventCommunity",
			"eventLastTimeSent", "eventOwner"
		};
		
		EditTable rmonEventTable = new EditTable(events, d);
		
		// The events insert list omits eventLastTimeSent, which is read-only, and keeps the other
		// five columns.
		rmonEventTable.setInsert(2, "eventStatus", 
			new String[]{ "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner" });
			
		// Insert validation 1 is also set on the RMON history, ether stats and USM user tables.
		rmonEventTable.setInsertValidate(1);
		rmonEventTable.setDelete(4, "eventStatus");
		
		d.setAttr(rmonEventTable, "Events", "event", "event");
		
		
		String[] logs = {
			"logTime",
			"logDescription", "logEventIndex"
		};

		EditTable lT = new EditTable(logs, d);
		d.setAttr(lT, "Log", "log", "log");
		
		return d;
	}

	
	/**
	 * Builds the RMON control dialog with history and ether stats tables. Each table has its own
	 * insert form class, and the history table has a graph zoom-in.
	 */
	public DMDialog editRmonControl(JFrame c, SnmpSession session){
		
		DMDialog d = new DMDialog(c, session);
		
		String[] historyC = {
			"historyControlIndex",
			"historyControlDataSource", "historyControlBucketsRequested", "historyControlBucketsGranted",
			"historyControlInterval", "historyControlOwner"
		};

		RmonTable rT = new RmonTable(historyC, d);
		rT.setInitMaxRptr(20);
		rT.setInsert(2, "historyControlStatus");
		rT.setInsertFormClass(RmonHistoryInsert.class);
		rT.setInsertValidate(1);
		rT.setDelete(4, "historyControlStatus");
		rT.setZoominButtonActionPairs( new String[][] { { "Graph" , "graphRMON_History" } }  );
		d.setAttr(rT, "History", "historyControl", "control");


		String[] stats = {
			"etherStatsIndex",
			"etherStatsDataSource",
			"etherStatsOwner"
		};

		EditTable eT1 = new EditTable(stats, d);
		eT1.setInitMaxRptr(20);
		
		eT1.setInsert(2, "etherStatsStatus");
		eT1.setInsertFormClass(RmonStatsInsert.class);
		eT1.setInsertValidate(1);
		eT1.setDelete(4, "etherStatsStatus");
		d.setAttr(eT1, "Ether Stats", "etherStats", "traffic");
		
		return d;
	}


	/**
	 * Convenience overload that calls the three-argument builder with no VLAN table.
	 */
	public DMDialog editVlan_Ipv6(JFrame c, SnmpSession session) {
		return editVlan_Ipv6(c, session, null);
	}


	/**
	 * Builds the one-table interface assignment dialog reached from the Interface Group tab's
	 * zoom-in.
	 */
	public DMDialog editQOSDeviceInterfaceAssign(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
		
		String[] ifT = { "ntnQosIfAssignmentIfIndex", "ntnQosIfAssignmentCapabilities" };

		EditTable eTab = new EditTable(ifT, d);
		// Uses ifNumber with 0 in the same setBulk form as the interface ID and capability tables
		// of editQOSDevice.
		eTab.setBulk("ifNumber",0);
		d.setAttr(eTab, "Interface Assignment", "ntnQosIfAssignment", "ntnQosIfAssignment0");

		return d;
	}


	/**
	 * Builds one dialog with both the aggregate and the individual policy statistics; the Graph
	 * zoom-in of the policy table names this method.
	 */
	public DMDialog policyStats(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
		d.setFootNoteCount(1);
		String[] aggActFmt = new String[] { "ntnQosCountActPkts" };

		EditForm aggAct = new EditForm(aggActFmt, d);
		aggAct.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none.");
		d.setAttr(aggAct, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");
		
		String[] indPol = new String[] {
				"ntnQosFilterStatsPolicyId", "ntnQosFilterStatsFilterId",
					"ntnQosFilterStatsInterfaceId", "ntnQosFilterStatsInProfilePkts",
      				"ntnQosFilterStatsOutOfProfilePkts"
		};

		EditTable indPolTab = new EditTable(indPol, d);
		indPolTab.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
		d.setAttr(indPolTab, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

		return d;
	}


	/**
	 * Builds the SNMPv3 user table. Its insert form also asks for the read, write and notify view
	 * names, and a Details button links to editUserDetails.
	 */
	public DMDialog editV3User(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);

    	    String [] usmUserT = {
			"usmUserEngineID", "usmUserName", "usmUserAuthProtocol", "usmUserPrivProtocol", "usmUserStorageType"
    		};

    	    String [] usmins = {
			"usmUserEngineID", "usmUserName", "usmUserAuthProtocol", "usmUserPrivProtocol", 
			"vacmAccessReadViewName", "vacmAccessWriteViewName", "vacmAccessNotifyViewName", "usmUserStorageType"
    		};

    	    UsmTable umt = new UsmTable(usmUserT, d);
    	    // Both index parts, the engine ID and the user name, are marked -1.
    	    umt.setVariableLenIndex(new int [] {-1, -1});
    	    umt.setInsertFormClass( UsmInsert.class );

    	    // The USM user table is the only one in this class that passes 5 for insert.
    	    umt.setInsert(5, "usmUserStatus", usmins);
    	    umt.setDelete(6, "usmUserStatus");
    	    umt.setInsertValidate(1);
    	    umt.setZoominButtonActionPairs( new String[][] { { "Details" , "editUserDetails" } }  );
    	    d.setAttr(umt, "User", new String []{"usmUser", "vacmAccess"}, "snmpUser");

    	    return d;
	
	}


	/**
	 * Builds the access details form reached from the User table's Details button.
	 */
	public DMDialog editUserDetails(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);

    	    String[] vacm = {
			"vacmGroupName", "vacmAccessContextPrefix",
			"vacmAccessSecurityModel", "vacmAccessSecurityLevel",
			"vacmAccessReadViewName", "vacmAccessWriteViewName",
			"vacmAccessNotifyViewName", "vacmAccessStorageType"
    		};

		d.setAttr(new EditForm(vacm, d), "User details", new String[] { "vacmAccess", "vacm" }, "snmpUserDetails");

    		return d;
	}


	/**
	 * Builds the community table. Its insert form also asks for the three view names, and a
	 * Details button links to editCommunityDetails.
	 */
	public DMDialog editV3Community(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
    
    		String[] snmp = {
			"snmpCommunityIndex", "snmpCommunityName", 
			"snmpCommunityContextEngineID", "snmpCommunityStorageType"
    		};

    		String[] comm = {
			"snmpCommunityIndex", "snmpCommunityName",  
			"vacmAccessReadViewName",  "vacmAccessWriteViewName",  
			"vacmAccessNotifyViewName",  "snmpCommunityStorageType"
    		};

    		EditTable st = new EditTable(snmp, d);
    		st.setInsertFormClass(CommunityInsert.class);
    		st.setInsert(4, "snmpCommunityStatus", comm);    
    		st.setDelete(6, "snmpCommunityStatus");
    		st.setZoominButtonActionPairs( new String[][] { { "Details" , "editCommunityDetails" } }  );
    		d.setAttr(st, "Community", new String [] {"snmpCommunity", "vacmAccess" }, "snmpCommunity");

    		return d;
	}


	/**
	 * Builds the access details form reached from the Community table's Details button; its only
	 * prefix is vacmAccess, where the user details form also lists vacm.
	 */
	public DMDialog editCommunityDetails(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
    
    		String [] vacm = {
			"vacmGroupName", "vacmAccessContextPrefix",
			"vacmAccessSecurityModel", "vacmAccessSecurityLevel",
			"vacmAccessReadViewName", "vacmAccessWriteViewName",
			"vacmAccessNotifyViewName", "vacmAccessStorageType"
    		};

		d.setAttr(new EditForm(vacm, d), "Community details", "vacmAccess", "snmpCommunityDetails");

    		return d;
    
	}


	/**
	 * Builds the MIB view table with a dedicated insert form class.
	 */
	public DMDialog editV3View(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
    
    		String[] famT = {
			"vacmViewTreeFamilyViewName",
			"vacmViewTreeFamilySubtree",  "vacmViewTreeFamilyType",  
			"vacmViewTreeFamilyStorageType"
    		};

    		String[] famauthView = {
			"vacmViewTreeFamilyViewName",  "vacmViewTreeFamilySubtree",  
			"vacmViewTreeFamilyType",  "vacmViewTreeFamilyStorageType"
    		};

    		EditTable f = new EditTable(famT, d);
    		// Both index parts, the view name and the subtree, are marked -1.
    		f.setVariableLenIndex(new int [] {-1, -1});
    		f.setInsertFormClass(VacmInsertMibView.class);
    		f.setInsert(4, "vacmViewTreeFamilyStatus", famauthView);
    		f.setDelete(6, "vacmViewTreeFamilyStatus");
    		d.setAttr(f, "MIB View", "vacmViewTreeFamily", "snmpMibView");
	
    		return d;
	
	}


	/**
	 * Builds the host table. Its insert form also asks for params fields, and a Notification
	 * button links to editTargetDetails.
	 */
	public DMDialog editV3Host(JFrame c, SnmpSession session){

		DMDialog d = new DMDialog(c, session);
    
    		String[] snmpTar = {
			"snmpTargetAddrName", "snmpTargetAddrTDomain",  "snmpTargetAddrTAddress",  "snmpTargetAddrTimeout", 
			"snmpTargetAddrRetryCount",  "snmpTargetAddrTagList",  "snmpTargetAddrParams",  "snmpTargetAddrStorageType"
    		};
    
    		String[] snmpH = {
			"snmpTargetAddrName", "snmpTargetAddrTDomain",  "snmpTargetAddrTAddress",  
			"snmpTargetAddrTimeout", "snmpTargetAddrRetryCount",  "snmpTargetAddrTagList", 
			"snmpTargetAddrParams", "snmpTargetParamsMPModel",  "snmpTargetParamsSecurityName",  
			"snmpTargetParamsSecurityLevel", "snmpTargetAddrStorageType"
    		};

    		EditTable sn = new EditTable(snmpTar, d);
    		sn.setInsertFormClass(TargetAddrInsert2.class);
    		sn.setInsert(4, "snmpTargetAddrRowStatus", snmpH);
    		sn.setDelete(6, "snmpTargetAddrRowStatus");
    		sn.setZoominButtonActionPairs( new String[][] { { "Notification" , "editTargetDetails" } }  );
    		d.setAttr(sn, "Host", new String [] {"snmpTargetAddr", "snmpTargetParams" }, "snmpHost");

    	    return d;
	}


	/**
	 * Builds the target params form reached from the Host table's Notification button.
	 */
	public DMDialog editTargetDetails(JFrame c, SnmpSession session) {
		
		DMDialog d = new DMDialog(c, session);
    
    		String [] param = {
			"snmpTargetParamsName", "snmpTargetParamsMPModel",
			"snmpTargetParamsSecurityModel","snmpTargetParamsSecurityName",  
			"snmpTargetParamsSecurityLevel"
    		};

    		d.setAttr(new EditForm(param, d), "Host Notification Controls", "snmpTargetParams", "snmpHostNotification");
    
    		return d;
    
	}
	
	
	/**
	 * Builds the one-table notification control dialog.
	 */
	public DMDialog editNotificatonControl(JFrame c, SnmpSession session){
		
		DMDialog d = new DMDialog(c, session);
		
		String[] cTab = { 
				"bsncNotifyControlType", "bsncNotifyControlEnabled"
			};
		
		EditTable ctt = new EditTable(cTab, d);
		// A single -1 entry covers the one index value, the notification type.
		ctt.setVariableLenIndex( new int[] { -1 });
		d.setAttr(ctt, "Notification Controls", "bsnc", "NotifyControl", "Notify control settings");
		
		return d;
	}

}
