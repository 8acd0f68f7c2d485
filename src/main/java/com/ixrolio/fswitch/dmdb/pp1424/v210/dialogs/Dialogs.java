/*
 * Builds the SNMP management dialogs for one switch family. Every public instance method creates a
 * DMDialog from the caller's JFrame and SnmpSession, fills it with forms, tables and graphs that
 * each name the MIB variables to show, and returns it. Each panel is configured first (insert and
 * delete status values, bulk counters, index layouts, hidden columns, lookup editors) and then
 * handed to DMDialog.setAttr with a title, one prefix or an array of prefixes, and a key. Several
 * methods choose between two variable lists by testing DmId.isCobra(DmId.getType()) together with
 * DmId.getType() == 42. The only state kept across calls is the lazily created instance from
 * getInstance.
 */
package com.ixrolio.fswitch.dmdb.pp1424.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.CobraAuthKeyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.CobraPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IgmpRouterPortsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpFilterCtrlInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpInterfaceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.L2TrunkInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.L2TrunkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MacFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MulticastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MulticastMacTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.PortMirrorForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosPriorityInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosUserPriorityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.RouteRedistributionInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.SnmpCommunityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.StpGlobalsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TrapRecverInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TrapRecverTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.UnicastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.UnicastMacTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanDot1qInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanDot1qTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Keeps no fields besides the shared instance, so each dialog method builds its DMDialog from
 * scratch on every call and nothing carries over from one dialog to the next.
 */
public class Dialogs
{
	/**
	 * Starts null and is filled by the first getInstance call; later calls return that same
	 * object.
	 */
	static Dialogs _instance = null;
	
	/**
	 * Protected, so code outside the package and outside subclasses has to go through getInstance
	 * rather than constructing its own copy.
	 */
	protected Dialogs()
	{
	}
	/**
	 * Declared to return Object, so callers must cast the result to Dialogs before they can call
	 * any of the dialog methods below.
	 */
	public static Object getInstance(){
		if (_instance == null)
			_instance = new Dialogs();
		return _instance;
	}

	/**
	 * Registers seven panels in every case (System, Chassis, Protocol Control, Topology Alarm
	 * Control, Interfaces, Port Utilization, Trap Receivers) and an eighth, User Set Time, only
	 * for isCobra devices whose type is not 42. The first three panels each pick a variable list
	 * by the same device test.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession sess) {
		// devtype comes from Discover and is passed to ChassisSysForm in both branches, while the
		// branch choice itself is made from DmId, so the two sources are used independently.
		int devtype = Discover.getDeviceType();
		// Assigned only in the else branch below, where it feeds the version comparison.
		int version[];
		DMDialog dlg = new DMDialog(frame, sess);
		EditForm f = null;
	    // Save timeout in milliseconds, 45000 by default. Only the else branch reads it, both for
	    // the form timeout and for the seconds shown in the warning text.
	    int timeout = (45 * 1000);

	    // An isCobra device of type 42 takes this branch; every other device takes the else
	    // branch, including devices for which isCobra is false.
	    if ( DmId.isCobra(DmId.getType()) 
				&& (DmId.getType() == 42) ) {
			// Differs from the else list only by agentModuleType after sysDescr.
			String vars[] = {
			    "sysDescr", "agentModuleType", "sysUpTime", 
				"sysContact", "sysName", "sysLocation", "-", 
				"agentIpSystemIpAddr", "agentIpSystemSubnetMask",
				"agentIpDefaultGateway", 
				"dot1qVlanStaticName.1", "-", 
				"snmpEnableAuthenTraps", "-",
				"swL2DevCtrlCleanAllStatisticCounter",
				"agentLogClearLog", "-",
				"agentMgmtProtocolCapability",
				"agentSystemRestart",
				"agentFactoryReset", "-",
				"swL2DevCtrlSaveCfg",
				"swDevInfoSaveCfg"
			};
			f = new ChassisSysForm(vars, dlg, devtype);
			// A fixed 8000 ms for this branch; the timeout local stays at 45000 and is not read
			// here, and no save confirmation message or condition is set.
			f.setTimeout(8000);
		} else {
			// The trailing comma after swDevInfoSaveCfg is legal in a Java array initializer and
			// adds no extra element.
			String vars[] = {
			    "sysDescr",  "sysUpTime", "sysContact", "sysName", "sysLocation", "-",
				"agentIpSystemIpAddr",
				"agentIpSystemSubnetMask",
				"agentIpDefaultGateway",
	 			"dot1qVlanStaticName.1", 
				"-",
				"snmpEnableAuthenTraps", "-",
				"swL2DevCtrlCleanAllStatisticCounter","agentLogClearLog", "-",
				"agentMgmtProtocolCapability", 
				"agentSystemRestart", "agentFactoryReset","-",	
				"swL2DevCtrlSaveCfg",
				"swDevInfoSaveCfg",
			};
			f = new ChassisSysForm(vars, dlg, devtype);
			// Holds the device's version numbers, compared against {1, 0} on the next line.
			version = DmId.getVersion();
			// firmware at or below 1.0 needs a longer save timeout
			if ( DmId.compareVersions(new int[]{1,0}, version) >= 0 )
			{
				// Raises the timeout from 45000 to 60000 ms, so the warning below reads 60 seconds
				// instead of 45.
				timeout = (60 * 1000);
			}

			// The form timeout and the warning text both come from this one local, so changing it
			// in one place keeps the two in step.
			f.setTimeout(timeout);
		    // timeout/1000 is integer division: 45000 gives 45 and 60000 gives 60, so the text
		    // always shows whole seconds.
		    f.setConfirmSetMsg("\nWARNING: Saving configuration takes up to "+(timeout/1000)+" seconds. " +
					       "\nAre you sure you want to save configuration?");
		    // Ties the confirmation prompt to swL2DevCtrlSaveCfg and the value "2" as given; the
		    // type 42 branch sets no such condition.
		    f.setConfirmSetCondition("swL2DevCtrlSaveCfg", "2");
		}

		// Uses the String[] overload of setAttr, passing the five variable prefixes the system
		// form draws on, with "system" as the key.
		dlg.setAttr( f, "System",
					new String[] { "sys", "agentIp","agent", "swL2DevCtrl", "swDev"},
					"system");
				
		// Same device test again; the else list adds agentPrimaryPowerState and
		// agentRedundantPowerState, which the type 42 list leaves out.
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) ) {
			String vars[] = {
				"agentPromFwVersion", 
				"agentRuntimeSwVersion", "agentHwRevision",
				"agentDeviceSerialNumber", "-",
				"agentTelnetState", 
				"agentWebState",
				"-",
				"agentIpBootServerAddr",
				"agentIpGetIpFromBootpServer"};

				// A plain EditForm in both branches, so only the variable list decides what the
				// Chassis panel shows.
				f = new EditForm(vars, dlg);
		} else  {
			 String vars[] = {
			    "agentPromFwVersion", 
				"agentRuntimeSwVersion", "agentHwRevision",
				"agentDeviceSerialNumber",
				"-",
				"agentPrimaryPowerState", 
				"agentRedundantPowerState",
				"-",
				"agentTelnetState",
 				"agentWebState",
				"-",
				"agentIpBootServerAddr",
				"agentIpGetIpFromBootpServer",
				};

				f = new EditForm(vars, dlg);
		}

		// A single registration covers both branches, because f now holds whichever form was built
		// above.
		dlg.setAttr(f, "Chassis", new String[] {"agentIp", "agent"}, "agent");

		// Only the type 42 list begins with dot1qGvrpStatus; the remaining eight entries match the
		// else list.
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) ) {
			String vars[] = {
				"dot1qGvrpStatus",
					"swL2DevCtrlStpState",
					"swL2DevCtrlStpForwardBPDU",
					"swL2DevCtrlIGMPSnooping",
					"swL2DevCtrlRmonState",
					"-",
					"swL3DevCtrlRIPState",
					"swL3DevCtrlOSPFState",
					"swL3DevCtrlDVMRPState"
			};

			f = new EditForm(vars, dlg);
		} else {
			String vars[] = {
				"swL2DevCtrlStpState",
					"swL2DevCtrlStpForwardBPDU",
					"swL2DevCtrlIGMPSnooping",
					"swL2DevCtrlRmonState",
					"-",
					"swL3DevCtrlRIPState",
					"swL3DevCtrlOSPFState",
					"swL3DevCtrlDVMRPState"
			};

			f = new EditForm(vars, dlg);
		}

		// The prefix array includes dot1q for both branches, while the key swL2DevCtrl is shared
		// with the System panel's prefixes.
		dlg.setAttr(f, "Protocol Control", new String[] {"dot1q", "swL2DevCtrl", "swL3DevCtrl"}, "swL2DevCtrl");

		// This method-scope name vars does not clash with the vars arrays above, because those
		// were declared inside if and else blocks and went out of scope there.
		String vars[] = {
			"swL2DevAlarmNewRoot", "swL2DevAlarmTopologyChange", 
				"swL2DevAlarmLinkChange"};
		f = new EditForm(vars, dlg);
		// Uses the overload that takes a single prefix string instead of an array.
		dlg.setAttr(f, "Topology Alarm Control", "swL2Dev", "swL2DevAlarm");
	
		// Ten standard ifTable columns; the prefixes passed below also add swL2Port and
		// swL2PortCtrl.
		String tblVars[] = { 
			"ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", 
				"ifAdminStatus", "ifOperStatus", "ifLastChange", 
				"ifLinkUpDownTrapEnable",
		};

		dlg.setAttr(new EditTable(tblVars, dlg), "Interfaces", 
                new String[] {"if", "swL2Port", "swL2PortCtrl"}, "ifTable");
		
		String tblVars2[] = {
			"swL2PortUtilPortIndex", "swL2PortUtilTxSec",
				"swL2PortUtilRxSec", "swL2PortUtilUtilization"};
		// The key swL2PortUtilAll differs from the prefix swL2PortUtil, while graphPort registers
		// the same prefix under the key swL2PortUtil.
		dlg.setAttr(new  EditTable(tblVars2, dlg), "Port Utilization", 
                    "swL2PortUtil", "swL2PortUtilAll");
		
		String tblVars3[] = { "trapDestIndex", 
				"trapDestAddress", "trapDestCommunity"};
		// Trap receivers use their own table subclass and are capped at four rows.
		TrapRecverTable tt2 = new TrapRecverTable( tblVars3, dlg);
  		tt2.setMaxRowCount(4);
		// New rows are entered through a TrapRecverInsert form. Insert and delete both name
		// trapDestStatus, with 4 and 6 as the values, the same pair the VLAN table uses.
		tt2.setInsertFormClass(TrapRecverInsert.class);
		tt2.setInsert(4, "trapDestStatus");
		tt2.setDelete(6, "trapDestStatus");
		dlg.setAttr(tt2, "Trap Receivers", "trapDest", "trapDest");

		// The test uses != here, so the clock panel appears only for isCobra devices whose type is
		// not 42. Type 42 devices and devices for which isCobra is false get no User Set Time
		// panel.
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() != 42) ) {
			String tblVars5[] = {
				"agentRTCYear", "agentRTCMonth", "agentRTCDate",
					"agentRTCHour", "agentRTCMinute", "agentRTCSecond", 
					"agentRTCWeekDay"};
			f = new EditForm(tblVars5, dlg);
  			// Enumerated fields in this form are shown with combo boxes.
  			f.setUseComboBoxForEnumerations(true);
			dlg.setAttr(f, "User Set Time", "agentRTC", "agentRTC");
		}
		
        return dlg;
	}

	/**
	 * Builds one form of serial console settings, with a "-" entry between the line settings and
	 * the console options.
	 */
	public DMDialog editSerialPort(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		String vars[] = {
			"agentBaudRateConfig",
				"agentSerialPortDataBits",
				"agentSerialPortParityBits",
				"agentSerialPortStopBits",
				"-",
				"agentRs232PortConfig",
				"agentStatusConsoleInUse",
				"agentAutoLogoutConfig"
		};

		EditForm v = new EditForm(vars, dlg);

		// The one-element index array {0} is passed to setIndex, so this form is tied to that
		// single index value; editBridge's form does the same.
		int indexes[] = { 0 };
 		v.setIndex(indexes);  

		dlg.setAttr(v, "Serial Port", "agent", "agentSerial");
		return dlg;
	}

	
	/**
	 * Builds three forms with the same four-part shape (server address, file name, action
	 * variable, state variable) for firmware download, configuration file transfer and log upload.
	 */
	public DMDialog editFileSystem(JFrame frame, SnmpSession sess){
		DMDialog dlg = new DMDialog(frame, sess);
		
		String vars[] = { "agentFirmwareSourceAddr", "agentFirmwareFile", 
			"agentFirmwareUpdateCtrl", "agentFirmwareUpdateState"};
		dlg.setAttr(new EditForm(vars, dlg), "Firmware Download", 
                    "agentFirmware", "agentFirmware");

		String vars3[] = { "swL2DevCtrlUpDownloadImageSourceAddr", 
                    "swL2DevCtrlUpDownloadImageFileName",  
				    "swL2DevCtrlUpDownloadImage",
				    "swL2DevCtrlUpDownloadState"};
		// The prefix and key are the same string here; the firmware form does the same, while the
		// log form uses agentLogUpload and agentLogUploadLog.
		dlg.setAttr(new EditForm(vars3, dlg), "Configuration File", 
                    "swL2DevCtrlUpDownload", "swL2DevCtrlUpDownload");
		String vars4[] = { "agentLogUploadLogSourceAddr", 
                    "agentLogUploadLogFileName", "agentLogUploadLog", 
				    "agentLogUploadLogState"};
		dlg.setAttr(new EditForm(vars4, dlg), "History Log", "agentLogUpload",
                    "agentLogUploadLog");
		return dlg;
	}
	
	/**
	 * Builds the SNMP community table and the management station table. The footnote flag is
	 * turned on for the whole dialog, and only the trust-host table sets a footnote message.
	 */
	public DMDialog editSecurity(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		dlg.setFootNoteFlag(true);
		
		String vars[] = { "agentCommunityString", "agentCommunityLevel"};
		SnmpCommunityTable cit = new SnmpCommunityTable(vars, dlg);
		
		// The layout {-1} is the same one editIP's interface table uses, and it has one entry per
		// index part, as the longer layouts elsewhere in this class do.
		int indexes[] = {-1}; 
		cit.setVariableLenIndex(indexes);
		// At most four community rows.
		cit.setMaxRowCount(4);

		// This table uses 3 for insert and 2 for delete on agentCommunitystate, a different pair
		// from the 4 and 6 used by tables such as trap receivers and VLANs.
		cit.setInsert(3, "agentCommunitystate");
		cit.setDelete( 2, "agentCommunitystate");
		dlg.setAttr(cit, "SNMP Community", "agent", "agentCommunity");
		
		String vars2[] = { "agentTrustHostId", "agentTrustHostIPAddr"};
		// A plain EditTable with insert and delete set, capped at three rows.
		EditTable t1 = new EditTable(vars2, dlg);
		t1.setInsert(3, "agentTrustHostState");
		t1.setDelete(2, "agentTrustHostState");
		t1.setMaxRowCount(3);
		// Shown in the dialog footnote because setFootNoteFlag(true) was called at the top of this
		// method.
		t1.setFootNoteMessage("Possible loss of management access when modifying this table.");
		dlg.setAttr(t1, "Management Station IP Addresses", "agent", "agentTrustHost");

		return dlg;
	}
	
	/**
	 * Registers four panels: output scheduling, default 802.1p priority per port, user priority
	 * mapping, and a configurable priority table with its own insert form.
	 */
	public DMDialog editQOS(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String vars[] = { "swL2QosSchedulingClassId", "swL2QosSchedulingMaxPkts", "swL2QosSchedulingMaxLatency"};
		EditTable qt = new EditTable(vars, dlg);
		dlg.setAttr(qt, "Output Scheduling", "swL2QosScheduling", "swL2QosScheduling");
		
		String vars2[] = { "dot1dPortPort", "dot1dPortDefaultUserPriority"};
		EditTable qt2 = new EditTable(vars2, dlg);
		// The key defaultPriority is not derived from the prefix dot1dPort, unlike most
		// registrations in this class.
		dlg.setAttr(qt2, "802.1p Default Priority", "dot1dPort", "defaultPriority");
		
		String vars3[] = { "dot1dTrafficPort", 
                "dot1dTrafficClassPriority","dot1dTrafficClass"};
		// dot1dTrafficPort stays in the column list but is passed below as a hidden column.
		QosUserPriorityTable qt3 = new QosUserPriorityTable(vars3, dlg);
		String vars4[]={"dot1dTrafficPort"};
		qt3.setHiddenCols(vars4); 
		dlg.setAttr(qt3, "802.1p User Priority", "dot1dTraffic", "dot1dTraffic");

		String vars5[] = { "swL2QosPriorityType", 
			"swL2QosPriorityValue", "swL2QosPriorityReplaceDscpState",
			"swL2QosPriorityReplaceDscp", "swL2QosPriorityPriorityState",
				"swL2QosPriorityPriority", "swL2QosPriorityReplacePriority"};
		EditTable qt5 = new EditTable(vars5, dlg);
		// A two-part layout {0, -1}, one entry per index part.
		int indexes[] = {0, -1};
		qt5.setVariableLenIndex(indexes);
		qt5.setInsert(3, "swL2QosPriorityState");
		qt5.setDelete(2, "swL2QosPriorityState");
		// Insert uses 3 and delete 2 on swL2QosPriorityState, with the QosPriorityInsert form for
		// new rows.
		qt5.setInsertFormClass(QosPriorityInsert.class);
		dlg.setAttr(qt5, "Configure Priority", "swL2QosPriority", "swL2QosPriority");

		return dlg;
	}
	
	/**
	 * Registers a port mirror form, a topology summary form and a topology table. The form and
	 * table use the s5EnMsTop and s5EnMsTopNmm prefixes with the keys tdp and tdpTable.
	 */
	public DMDialog editDiagnostics(JFrame frame, SnmpSession sess){
		DMDialog dlg = new DMDialog(frame, sess);
		

		String vars[] = { "swL2MirrorPortState", "swL2MirrorLogicTargetPort", 
				"swL2MirrorPortSourceIngress", "swL2MirrorPortSourceEgress"};
		PortMirrorForm pmf = new PortMirrorForm( vars, dlg);
		// The mirror form takes two prefixes, swL2MirrorLogic and swL2MirrorPort, under one key.
		dlg.setAttr(pmf, "Port Mirror", new String[] {"swL2MirrorLogic", "swL2MirrorPort"}, "swL2Mirror");
		
		String vars1[] = { "s5EnMsTopIpAddr", "s5EnMsTopStatus",
                    "s5EnMsTopNmmLstChg",
				"s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"};
		EditForm ef = new EditForm(vars1, dlg);
		dlg.setAttr(ef, "Topology", "s5EnMsTop", "tdp");


		String vars2[] = { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", 
                    "s5EnMsTopNmmIpAddr", 
				"s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr",
                "s5EnMsTopNmmChassisType",
				"s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg",
                "s5EnMsTopNmmCurState"};
		EditTable t2 = new EditTable(vars2, dlg);
		dlg.setAttr(t2, "Topology Table", "s5EnMsTopNmm", "tdpTable");


		return dlg;
	}
	
	/**
	 * Registers five panels: the learned forwarding database, static unicast and multicast MAC
	 * tables, MAC filters, and storm control.
	 */
	public DMDialog editMAC(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String vars1[]  ={"dot1qTpFdbVlanId", "dot1qTpFdbAddress", 
				"dot1qTpFdbPort", "dot1qTpFdbStatus"};
		// Has the same four columns and prefix as editBridge's Forwarding table, but this one adds
		// filter variables and uses the key dot1qTpFdb.
		EditTable t1 = new EditTable(vars1, dlg);

  		// Filter variables are the first three columns; dot1qTpFdbStatus is not among them.
  		String keys[]={"dot1qTpFdbVlanId","dot1qTpFdbAddress","dot1qTpFdbPort"};
		t1.setFilterVars(keys);

		dlg.setAttr(t1, "MAC FDB", "dot1qTpFdb", "dot1qTpFdb");

		String vars2[] = { "dot1qStaticUnicastVlanIndex", 
				"dot1qStaticUnicastAddress", "dot1qStaticUnicastReceivePort",
				"dot1qStaticUnicastAllowedToGoTo", "dot1qStaticUnicastStatus"};
		UnicastMacTable uct = new UnicastMacTable(vars2, dlg);

		uct.setInsert(3, "dot1qStaticUnicastStatus");
		uct.setDelete(2, "dot1qStaticUnicastStatus");

		uct.setInsertFormClass(UnicastMacInsert.class);

		String varVlan[] = {"dot1qStaticUnicastVlanIndex"};
		// Gives column 1 a cell editor built from agentStaticVlanNumber and dot1qVlanStaticName
		// for the VLAN index variable; the multicast table below makes the same call.
		uct.setIdNameListCellEditor(1, varVlan, "agentStaticVlanNumber",
                                        "dot1qVlanStaticName", false);

		// The three-part layout {-1, 6, -1}, shared with the multicast table below.
		int indexes[] = {-1, 6, -1};
		uct.setVariableLenIndex(indexes);

		// Holds one flag per index part, matching the three entries of the layout above.
		boolean shows[] = {true, true, false};
		uct.setShowIndexVarControls(shows);
		// Row-status checking is switched off here, as it is for MAC filters, trunks, IP
		// interfaces, ARP and IP filters.
		uct.setCheckRowStatusVar(false);
        // The receive port stays in vars2 but is hidden; the multicast table hides its receive
        // port the same way.
        String vars4[]={"dot1qStaticUnicastReceivePort"};
		uct.setHiddenCols(vars4); 

		dlg.setAttr(uct, "Unicast MAC Addresses", "dot1qStatic", 
                    "dot1qStaticUnicast");

		String vars3[] = { "dot1qStaticMulticastVlanIndex", 
				"dot1qStaticMulticastAddress", "dot1qStaticMulticastReceivePort", "dot1qStaticMulticastStaticEgressPorts"};
		
		MulticastMacTable mct = new MulticastMacTable(vars3, dlg);

		mct.setInsertFormClass(MulticastMacInsert.class);
		mct.setInsert(3, "dot1qStaticMulticastStatus");
		mct.setDelete(2, "dot1qStaticMulticastStatus");
		String varVlanMulticast[] = {"dot1qStaticMulticastVlanIndex"};
		mct.setIdNameListCellEditor(1, varVlanMulticast, "agentStaticVlanNumber",
                                        "dot1qVlanStaticName", false);
		int indexes4[] = {-1, 6, -1};
		mct.setVariableLenIndex(indexes4);

		boolean shows3[] = {true, true, false};
		mct.setShowIndexVarControls(shows3);
        String vars5[]={"dot1qStaticMulticastReceivePort"};
		mct.setHiddenCols(vars5); 
		dlg.setAttr(mct, "Multicast MAC Addresses", "dot1qStatic", 
                    "dot1qStaticMulticast");

  		// vars6 and vars7 hold the same two names but are separate arrays: one sets the columns,
  		// the other is passed to setInsert.
  		String vars6[] = { "swL2FilterAddrMacIndex", 
			"swL2FilterAddrState"};
  		String vars7[] = { "swL2FilterAddrMacIndex", 
			"swL2FilterAddrState"};
		EditTable tt5 = new EditTable(vars6, dlg);

		// Takes its bulk count from swL2FilterAddrCurrentTotalEntries with 0 as the second
		// argument; editFilter sets up its IP filter table the same way.
		tt5.setBulk("swL2FilterAddrCurrentTotalEntries", 0);
		tt5.setInsertFormClass(MacFilterInsert.class);
		tt5.setCheckRowStatusVar(false);
		// This table uses 1 for insert and 5 for delete, both on swL2FilterAddrState, plus the
		// explicit insert variable list.
		tt5.setInsert(1, "swL2FilterAddrState", vars7);
		tt5.setDelete(5, "swL2FilterAddrState");
		dlg.setAttr(tt5, "MAC Filters", "swL2FilterAddr", "swL2FilterAddr");
		
		String vars8[] = { "swL2TrafficCtrlGroupIndex", 
			"swL2TrafficCtrlBMStormthreshold", 
				"swL2TrafficCtrlBcastStormCtrl",
				"swL2TrafficCtrlMcastStormCtrl",
   				"swL2TrafficCtrlDlfStormCtrl"};
		// Storm control is a plain EditTable with no insert or delete set.
		EditTable tt8 = new EditTable(vars8, dlg);
		dlg.setAttr(tt8, "Broadcast/Multicast Storm Control", 
                    "swL2TrafficCtrl", "swL2TrafficCtrl");
		
        
        return dlg;
	}

	/**
	 * Registers a globals form, snooping control, captured groups, forwarding and router ports.
	 * Only the forwarding table varies with the device test.
	 */
	public DMDialog editIGMPSnoop(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		String vars[] = {
			"swL2DevCtrlIGMPSnooping",
                        "swL2IGMPMulticastRouterOnly",
			"-", 
                        "swL2IGMPMaxSupportedVlans", 
				"swL2IGMPMaxIpGroupNumPerVlan"};

		EditForm f1 = new EditForm(vars, dlg);
		// The Globals form mixes swL2DevCtrlIGMPSnooping with swL2IGMP variables, so both prefixes
		// are passed.
		dlg.setAttr(f1, "Globals", 
                    new String[] {"swL2IGMP", "swL2DevCtrl"}, "swL2IGMPGlobal");

		String vars2[] = { "swL2IGMPCtrlVid",
                        "swL2IGMPQueryInterval",
                        "swL2IGMPMaxResponseTime",
                        "swL2IGMPRobustness", 
				"swL2IGMPLastMemberQueryInterval", 
                "swL2IGMPHostTimeout",
				"swL2IGMPRouteTimeout",
                "swL2IGMPLeaveTimer",
                "swL2IGMPQueryState",
				"swL2IGMPCurrentState",
                "swL2IGMPCtrlState"};
		EditTable t2 = new EditTable(vars2, dlg);
		dlg.setAttr(t2, "Snooping Control", "swL2IGMP", "swL2IGMP");

		String vars3a[] = { "swL2IGMPVid", 
			"swL2IGMPGroupIpAddr", 
				"swL2IGMPMacAddr",
				"swL2IGMPPortMap",
        			"swL2IGMPIpGroupReportCount"};

		// Shares the swL2IGMP prefix with the control table above but uses its own key,
		// swL2IGMPCapturedInfo.
		EditTable t3a = new EditTable(vars3a, dlg);
		dlg.setAttr(t3a, "Snooping Group", "swL2IGMP", 
                    "swL2IGMPCapturedInfo");
		
		// For type 42 isCobra devices the forwarding table adds swL2IGMPForwardSourceIpAddr
		// between the VLAN id and the group address.
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) )  {
	  		String vars3[] = { "swL2IGMPForwardVid", 
		    	"swL2IGMPForwardSourceIpAddr", 
			    "swL2IGMPForwardGroupIpAddr"
		  	};
			EditTable t3 = new EditTable(vars3, dlg);
			dlg.setAttr(t3, "Forwarding", "swL2IGMPForward", 
                            "swL2IGMPForward");
		} else {
			String vars3[] = { "swL2IGMPForwardVid",  
				"swL2IGMPForwardGroupIpAddr"};
		
			EditTable t3 = new EditTable(vars3, dlg);
			dlg.setAttr(t3, "Forwarding", "swL2IGMPForward", 
                        "swL2IGMPForward");
		}
		
		String vars4[] = { "swL2IGMPRPVid",
                "swL2IGMPRPStaticRouterPort", 
                "swL2IGMPRPDynamicRouterPort"};
		
        // Router ports use their own table subclass with no insert or delete set.
        IgmpRouterPortsTable rpt = new IgmpRouterPortsTable(vars4, dlg);

		dlg.setAttr(rpt, "Router Ports", "swL2IGMPRP", "swL2IGMPRP");

		
        return dlg;
	}
	
	/**
	 * Builds a single Basic panel for 802.1Q static VLANs. Only the column list depends on the
	 * device test; the rest of the setup is shared.
	 */
	public DMDialog editVLAN(JFrame frame, SnmpSession sess){
		DMDialog dlg = new DMDialog(frame, sess);
		// Starts as null, but both branches assign it, so the setup calls below always act on a
		// built table.
		VlanDot1qTable tt3 = null;
		
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) )  {
			// The type 42 list adds dot1qVlanForbiddenEgressPorts before the untagged ports.
			String vars3[] = { "dot1qVlanStaticId", "dot1qVlanStaticName",	
				"dot1qVlanStaticEgressPorts",
				"dot1qVlanForbiddenEgressPorts",
				"dot1qVlanStaticUntaggedPorts"};
			tt3 = new VlanDot1qTable(vars3, dlg);
		} else {
			String vars3[] = { "dot1qVlanStaticId", "dot1qVlanStaticName",	
				"dot1qVlanStaticEgressPorts",
				"dot1qVlanStaticUntaggedPorts"};
			tt3 = new VlanDot1qTable(vars3, dlg);
		}

  		
		// Takes its bulk count from agentStaticVlanNumber, the same variable editMAC passes to its
		// VLAN list editors.
		tt3.setBulk("agentStaticVlanNumber", 0);
		tt3.setInsertFormClass(VlanDot1qInsert.class);
		tt3.setInsert(4, "dot1qVlanStaticRowStatus");
		tt3.setDelete(6, "dot1qVlanStaticRowStatus");
		dlg.setAttr(tt3, "Basic", "dot1qVlanStatic", "dot1qVlanStatic");
		
		return dlg;
	}

	/**
	 * Registers a transparent bridging form fixed to index {0} and a forwarding table keyed
	 * dot1qTpFdbVlan.
	 */
	public DMDialog editBridge(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		
		String v[] = { "dot1dTpLearnedEntryDiscards", 
            "dot1dTpAgingTime"};
		EditForm t = new EditForm(v, dlg);
 		int indexes[]={0};
		t.setIndex(indexes);  
		dlg.setAttr(t, "Transparent", "dot1dTp", "bridgeBase");
		
		String tableVar[]= {"dot1qTpFdbVlanId", "dot1qTpFdbAddress", 
			"dot1qTpFdbPort", "dot1qTpFdbStatus"};
		
		EditTable t1 = new EditTable(tableVar, dlg);
		dlg.setAttr(t1, "Forwarding", "dot1qTpFdb", "dot1qTpFdbVlan");
		
		return dlg;
	}
	
	/**
	 * Registers the STP globals form and the per-port STP table; this method names its dialog dd
	 * instead of dlg.
	 */
	public DMDialog editSTP(JFrame frame, SnmpSession sess) {
        DMDialog dd = new DMDialog(frame, sess);
		StpGlobalsForm f = null;
        
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) ) {
			String vars[] = {"swL2DevCtrlStpState", "-", 
				"dot1dStpProtocolSpecification",
				"dot1dStpPriority",
                "dot1dStpTimeSinceTopologyChange", 
                "dot1dStpTopChanges", "dot1dStpDesignatedRoot", 
				"dot1dStpRootCost",	"dot1dStpRootPort", "dot1dStpMaxAge",
                "dot1dStpHelloTime", "dot1dStpHoldTime", 
				"dot1dStpForwardDelay",
                "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime", 
				"dot1dStpBridgeForwardDelay"};
			f=new StpGlobalsForm(vars, dd);
		}  else  {
			// The else list adds swL2DevCtrlStpForwardBPDU after the STP state; the rest matches
			// the type 42 list.
			String vars[] = {"swL2DevCtrlStpState", "swL2DevCtrlStpForwardBPDU", "-", 
				"dot1dStpProtocolSpecification",
				"dot1dStpPriority",
                "dot1dStpTimeSinceTopologyChange", 
                "dot1dStpTopChanges", "dot1dStpDesignatedRoot", 
				"dot1dStpRootCost",	"dot1dStpRootPort", "dot1dStpMaxAge",
                "dot1dStpHelloTime", "dot1dStpHoldTime", 
				"dot1dStpForwardDelay",
                "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime", 
				"dot1dStpBridgeForwardDelay"};
			f= new  StpGlobalsForm(vars, dd);
		}

        // Both prefixes are passed because the form mixes swL2DevCtrl variables with dot1dStp
        // variables.
        dd.setAttr(f, "Globals", new String[] {"dot1d", "swL2DevCtrl"}, 
                "stpGlobal");
	
        
		// Lists the port number first; editPort's STP form uses the same variables without
		// dot1dStpPort and registers under the same key, dot1dStpPort.
		String vars2[] = { 
				"dot1dStpPort", "dot1dStpPortPriority", "dot1dStpPortState",
				"dot1dStpPortEnable", "dot1dStpPortPathCost",
				"dot1dStpPortDesignatedRoot", "dot1dStpPortDesignatedCost",
				"dot1dStpPortDesignatedBridge", "dot1dStpPortDesignatedPort",
				"dot1dStpPortForwardTransitions"};
        
		EditTable flt2 = new  EditTable(vars2, dd);
		dd.setAttr(flt2, "STP Ports", "dot1dStp", "dot1dStpPort");

		return dd;
	}
	
	/**
	 * Adds a Global form with swL2TrunkAlgorithm only for type 42 isCobra devices, then registers
	 * the trunk table for all devices.
	 */
	public DMDialog editMLT(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) )  {
			String v1[] = { "swL2TrunkAlgorithm"};
			dlg.setAttr(new EditForm(v1, dlg), "Global", "swL2", "swL2Global");
		}
		
 		String vars2[] = { "swL2TrunkIndex", 
            "swL2TrunkMasterPort", 
			"swL2TrunkMember", "swL2TrunkFloodingPort",
			"swL2TrunkState"} ;

		// The same list as vars2 without swL2TrunkFloodingPort; it is passed to setInsert as the
		// variables for new trunks.
		String vars3[] = { "swL2TrunkIndex", 
            "swL2TrunkMasterPort", "swL2TrunkMember", 
				"swL2TrunkState"} ;
				
		L2TrunkTable t3 = new L2TrunkTable(vars2, dlg);
		t3.setInsertFormClass(L2TrunkInsert.class);
		// The bulk count comes from swL2TrunkCurrentNumEntries; insert uses 3 and delete 4 on
		// swL2TrunkState.
		t3.setBulk("swL2TrunkCurrentNumEntries", 0);
		t3.setInsert(3, "swL2TrunkState", vars3);
		t3.setDelete(4, "swL2TrunkState");

		// Type 42 isCobra devices are capped at six trunks and all others at seven.
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) )  {
			t3.setMaxRowCount(6);
		} else {
			t3.setMaxRowCount(7);
		}

		t3.setCheckRowStatusVar(false);

		dlg.setAttr(t3, "Multi Link Trunks", "swL2Trunk", "swL2Trunk");

		return dlg;
	}
	/**
	 * Registers up to nine panels: globals, IP interfaces, interface info, CIDR routes, static
	 * routes, ARP, UDP listeners and TCP connections, plus IP FDB for type 42 isCobra devices.
	 */
	public DMDialog editIP(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		String v[] = { "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", 
					"swL3IpArpAgingTime"};
		EditForm t = new EditForm(v, dlg);
		// The form mixes ip and swL3Ip variables, so both prefixes are passed.
		dlg.setAttr(t, "Globals", new String[] {"ip", "swL3Ip"}, "ip");


		String vars[] = { "swL3IpCtrlInterfaceName", 
                "swL3IpCtrlIpAddr",
				"swL3IpCtrlIpSubnetMask", 
				"swL3IpCtrlVlanName",
				"swL3IpCtrlIfIndex", 
				"swL3IpCtrlMode",
                "swL3IpCtrlOperState",
				"swL3IpCtrlState"};
		IpInterfaceTable it = new IpInterfaceTable(vars, dlg);
  		// Takes its bulk count from agentIpNumber, which the ARP and BOOTP editors also use for
  		// their interface lists.
  		it.setBulk("agentIpNumber", 0);
 		String varname[] = {"swL3IpCtrlVlanName"};
  		// Gives column 2 a list built from agentStaticVlanNumber and dot1qVlanStaticName for the
  		// VLAN name, the same source the MAC tables use.
  		it.setIdNameListCellEditor( 2, varname, 
              "agentStaticVlanNumber", "dot1qVlanStaticName", false);
   		int indexes[]={-1};
		it.setVariableLenIndex(indexes);

		// Insert uses 4 and delete 6 on swL3IpCtrlState, with row-status checking off and
		// IpInterfaceInsert for new rows.
		it.setInsert(4, "swL3IpCtrlState");
        it.setCheckRowStatusVar(false);
		it.setInsertFormClass(IpInterfaceInsert.class);
		it.setDelete(6, "swL3IpCtrlState");
		dlg.setAttr(it, "Interfaces", "swL3IpCtrl", "swL3IpCtrl");

		String vars2[] = { 
			"agentIpIfIndex", "agentIpIfAddress", 
				"agentIpIfNetMask", "agentIpIfDefaultRouter",
  				"agentIpIfMacAddr", "agentIpIfType"};
		EditTable tt2 = new EditTable(vars2, dlg);

		dlg.setAttr(tt2, "Interface Info", "agentIp", "agentIp");

		String vars3[] = {"ipCidrRouteDest", "ipCidrRouteMask", "ipCidrRouteNextHop", "ipCidrRouteMetric1", "ipCidrRouteIfIndex", "ipCidrRouteProto", "ipCidrRouteAge", "ipCidrRouteType"};
		EditTable t3 = new EditTable(vars3, dlg);
  		// The insert list includes ipCidrRouteTos, which is not among the displayed columns in
  		// vars3, and leaves out the read-only columns such as age and protocol.
  		String vars9[] = {"ipCidrRouteDest", "ipCidrRouteMask", "ipCidrRouteTos", "ipCidrRouteNextHop", "ipCidrRouteType", "ipCidrRouteMetric1" };
 		t3.setBulk("ipCidrRouteNumber", 0);
		t3.setInsert(4, "ipCidrRouteStatus", vars9);
		t3.setInsertFormClass(IpRouteInsert.class);
		t3.setDelete(6, "ipCidrRouteStatus");
		dlg.setAttr(t3, "Routes", "ipCidrRoute", "ipCidrRoute");

		String vars4[] = { "swL3IpStaticRouteDest", 
		"swL3IpStaticRouteMask", "swL3IpStaticRouteNextHop", 
		"swL3IpStaticRouteMetric"};
		EditTable tt4 = new  EditTable(vars4, dlg);
		tt4.setInsert(3, "swL3IpStaticRouteStatus");
		tt4.setDelete(2, "swL3IpStaticRouteStatus");
		dlg.setAttr(tt4, "Static Routes", "swL3IpStaticRoute", 
                    "swL3IpStaticRoute");
		
		String vars5[] = { "ipNetToMediaIfIndex", 
				"ipNetToMediaPhysAddress", "ipNetToMediaNetAddress",
				"ipNetToMediaType"};
		EditTable tt5 = new EditTable(vars5, dlg);

		tt5.setBulk("agentArpNumber", 0);

		String arpVars[] = { "ipNetToMediaIfIndex", 
				"ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"};
 		// Uses the longer overload with three false flags, sourcing the list from agentIpNumber,
 		// swL3IpCtrlIfIndex and swL3IpCtrlInterfaceName; the BOOTP relay table uses the identical
 		// call.
 		tt5.setIdNameListCellEditor( 1, new String[] {"ipNetToMediaIfIndex"}, 
					"agentIpNumber", "swL3IpCtrlIfIndex", 
					"swL3IpCtrlInterfaceName", false, false, false);
        // ARP rows have no separate status variable: ipNetToMediaType is named for both insert (4)
        // and delete (2), and row-status checking is off.
        tt5.setInsert(4, "ipNetToMediaType", arpVars);
        tt5.setCheckRowStatusVar(false);
		tt5.setDelete(2, "ipNetToMediaType");
		dlg.setAttr(tt5, "ARP", "ipNetToMedia", "ipNetToMedia");

        // The IP FDB panel exists only for type 42 isCobra devices and uses EditTableV instead of
        // EditTable.
        if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) )  {
		    String vars6[]={"swL3IpFdbInfoIpAddr", "swL3IpFdbInfoIpSubnetMask",
					"swL3IpFdbInfoPort", "swL3IpFdbInfoType"};

		    EditTableV tt6= new EditTableV(vars6, dlg);
		    dlg.setAttr(tt6, "IP FDB", "swL3IpFdbInfo", "swL3IpFdb");
        }

		String vars7[] = {
			"udpLocalAddress",
				"udpLocalPort"
		};
		// UDP listeners and TCP connections are read-only EditTables with no insert or delete set.
		EditTable t7 = new EditTable(vars7, dlg);
		dlg.setAttr(t7, "UDP Listeners", "udp", "udpListeners");

		String vars8[] = {
			"tcpConnLocalAddress", "tcpConnLocalPort",
				"tcpConnRemAddress", "tcpConnRemPort", "tcpConnState"};
				EditTable t8 = new EditTable(vars8, dlg);
		dlg.setAttr(t8, "TCP Connections", "tcpConn", "tcpConn");

		return dlg;
	}	

	/**
	 * Registers four panels: globals, interface statistics, interface configuration and peers.
	 */
	public DMDialog editRIP(JFrame frame, SnmpSession sess) {

		DMDialog dlg = new DMDialog(frame, sess);

		String vars[] = { "swL3DevCtrlRIPState",
				"rip2GlobalRouteChanges", "rip2GlobalQueries"};
		EditForm f1 = new EditForm(vars, dlg);
		// The form combines the device-level RIP state with rip2Global counters, so both prefixes
		// are passed.
		dlg.setAttr(f1, "Globals", 
                new String[] {"swL3DevCtrl", "rip2Global"}, "ripGlobals");

		String vars2[] = {"rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"};
  		EditTable t2 = new EditTable(vars2, dlg);
		dlg.setAttr(t2, "Stats", 
                "rip2IfStat", "rip2IfStat");

		String vars5[] = { "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
			"rip2IfConfAuthKey", "rip2IfConfSend", "rip2IfConfReceive", 
			"rip2IfConfDefaultMetric", "rip2IfConfSrcAddress", "rip2IfConfStatus"
		};

		// Declared as EditTable so it can hold either class, which requires CobraAuthKeyTable to
		// be an EditTable subtype; editOSPF uses the same pattern twice.
		EditTable t5;
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42)) {
			t5 = new CobraAuthKeyTable(vars5, dlg);

		} else {
			t5 = new EditTable(vars5, dlg);
		}

		dlg.setAttr(t5, "Interfaces", "rip2IfConf", "rip2IfConf");

		String vars7[] = { "rip2PeerAddress","rip2PeerDomain","rip2PeerLastUpdate","rip2PeerVersion","rip2PeerRcvBadPackets","rip2PeerRcvBadRoutes"};
		EditTable  t7 = new EditTable(vars7, dlg);
		dlg.setAttr(t7, "Peer Groups", "rip2Peer", "rip2Peer");
		return dlg;	
	}

	/**
	 * Graphs the same three counters as editRIP's Stats table, without the address column, under
	 * the same prefix and key.
	 */
	public DMDialog graphRIP(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String v[] = { "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes",
		"rip2IfStatSentUpdates" };

		GraphTable t1 = new GraphTable(v, dlg);
		dlg.setAttr(t1, "RIP Interface", "rip2IfStat", "rip2IfStat");

		return dlg;
	}

	/**
	 * Registers a BOOTP relay globals form and a relay interface table.
	 */
	public DMDialog editBOOTP_DHCP(JFrame frame, SnmpSession sess) {
		DMDialog dd = new DMDialog(frame, sess);

 		String v[] = { "swL3RelayBootpState", "swL3RelayBootpHopCount",
						"swL3RelayBootpTimeThreshold"};
		EditForm f = new EditForm(v, dd);
		dd.setAttr(f, "Globals", "swL3Relay", "swL3RelayBootpGlobals");


		String vars1[]={"swL3RelayBootpCtrlInterfaceName", 
			"swL3RelayBootpCtrlServer"};
		EditTable ct = new EditTable(vars1, dd);
        // The two-part layout {-1, 0} is also used by the DNS relay table.
        int indexes[]={-1, 0};
		ct.setVariableLenIndex(indexes);
  		String varname[] = {"swL3RelayBootpCtrlInterfaceName"};
  		ct.setIdNameListCellEditor( 2, varname, "agentIpNumber", 
            "swL3IpCtrlIfIndex", "swL3IpCtrlInterfaceName", false, false, false);
		ct.setInsert(3, "swL3RelayBootpCtrlState");
		ct.setDelete(2, "swL3RelayBootpCtrlState");
		dd.setAttr(ct, "BOOTP/DHCP Relay Interface", "swL3RelayBootp", 
                "swL3RelayBootp");

 
		return dd;
	}
	/**
	 * Registers a DNS relay globals form and a domain table; both pass the prefix swL3Relay and
	 * differ only by key.
	 */
	public DMDialog editDNS(JFrame frame, SnmpSession sess) {
		DMDialog dd = new DMDialog(frame, sess);

 		String vg[] = { "swL3RelayDnsState", "swL3RelayDnsPrimaryServer",
			"swL3RelayDnsSecondaryServer", "swL3RelayDnsCacheState",
			"swL3RelayDnsStaticTableState"};
		EditForm fd = new EditForm(vg, dd);
		dd.setAttr(fd, "Globals", "swL3Relay", "swL3RelayDnsGlobals");


		String vars1[]={"swL3RelayDnsCtrlDomainName", "swL3RelayDnsCtrlIpAddr"};
		EditTable ct = new EditTable(vars1, dd);
        int indexes[]={-1, 0};
		ct.setVariableLenIndex(indexes);
		ct.setInsert(3, "swL3RelayDnsCtrlState");
		ct.setDelete(2, "swL3RelayDnsCtrlState");
		dd.setAttr(ct, "DNS Relay Interface", "swL3Relay", 
                "swL3RelayDnsCtrl");

 
		return dd;
	}

	/**
	 * Registers twelve panels covering OSPF general settings, areas, stub metrics, interfaces,
	 * interface metrics, neighbors, virtual interfaces and neighbors, hosts, both link-state
	 * databases and area aggregates.
	 */
	public DMDialog editOSPF(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String vars0[] = { 
			"ospfRouterId",
				"ospfAdminStat",
				"ospfVersionNumber"};
		EditForm f0 = new EditForm(vars0, dlg);
		dlg.setAttr(f0, "General", "ospf", "ospf");

		String vars1[] = {
			"ospfAreaId",
				"ospfImportAsExtern",
				"ospfSpfRuns",
				"ospfAreaSummary"};

		EditTable t1 =  new EditTable(vars1, dlg);
        // The insert variables leave out ospfSpfRuns, the one counter in the area columns.
        String areaInsertVars[]={"ospfAreaId", "ospfImportAsExtern", "ospfAreaSummary"};
		t1.setInsert(4, "ospfAreaStatus", areaInsertVars);
		t1.setDelete(6, "ospfAreaStatus");

		dlg.setAttr(t1, "Areas", "ospf", "ospfArea");

		String vars2[] = { "ospfStubAreaId",
				"ospfStubMetric",
				"ospfStubMetricType",
				"ospfStubStatus", };

		EditTable t2 =  new EditTable(vars2, dlg);
		dlg.setAttr(t2, "Stub Area Metrics", "ospfStub", "ospfStub");

		String vars3[] = { "ospfIfIpAddress",
				"ospfIfAreaId",
				"ospfIfAdminStat",
				"ospfIfState",
    			    	"ospfIfRtrPriority",
				"ospfIfDesignatedRouter",
				"ospfIfBackupDesignatedRouter",
				"ospfIfType",
				"ospfIfAuthType",
            			"ospfIfAuthKey",
				"ospfIfHelloInterval",
				"ospfIfTransitDelay",
				"ospfIfRetransInterval",
				"ospfIfRtrDeadInterval",
				"ospfIfPollInterval",		
				"ospfIfEvents",
				"ospfIfMulticastForwarding",
            			"ospfIfDemand",
		};

		// Interfaces and virtual interfaces (t5 below) switch to CobraAuthKeyTable on type 42
		// isCobra devices, as editRIP does.
		EditTable t3;
		if (DmId.isCobra(DmId.getType()) 
			&& (DmId.getType() == 42)) {
			t3 = new CobraAuthKeyTable(vars3, dlg);
		} else {	
			t3 = new EditTable(vars3, dlg);
		}

		dlg.setAttr(t3, "Interfaces", "ospfIf", "ospfif");
  
		String vars35[] = {
				"ospfIfMetricIpAddress", 
				"ospfIfMetricValue",	
				"ospfIfMetricStatus",
			};
		EditTable t35;
		t35 = new EditTable(vars35, dlg);

		dlg.setAttr(t35, "If Metrics", "ospfIfMetric", "ospfifMetric");

		String vars4[] = {
			"ospfNbrIpAddr",
			"ospfNbrAddressLessIndex",
				"ospfNbrRtrId",
				"ospfNbrOptions",
                "ospfNbrPriority",
				"ospfNbrState",
				"ospfNbrEvents",
				"ospfNbrLsRetransQLen"};

		EditTable t4 = new EditTable(vars4, dlg);
		dlg.setAttr(t4, "Neighbors", "ospfNbr", "ospfNbr");

		String vars5[] = { 
				"ospfVirtIfAreaId", "ospfVirtIfNeighbor", 
				"ospfVirtIfTransitDelay", "ospfVirtIfRetransInterval",
                "ospfVirtIfHelloInterval", 
				"ospfVirtIfRtrDeadInterval", 
				"ospfVirtIfState", "ospfVirtIfEvents", 
                "ospfVirtIfAuthType",
				"ospfVirtIfAuthKey",
			};

		EditTable t5;
		if (DmId.isCobra(DmId.getType()) 
			&& (DmId.getType() == 42)) {
			t5 = new CobraAuthKeyTable(vars5, dlg);
		} else {
			t5 = new EditTable(vars5, dlg);
		}
		// Pairs ospfVirtIfAreaId with ospfAreaId as two parallel one-element arrays; the hosts and
		// area aggregate tables make the same kind of call.
		t5.setLookupVar2(new String[] {"ospfVirtIfAreaId"}, new String[] {"ospfAreaId"} );
		t5.setInsert(4, "ospfVirtIfStatus");
		t5.setDelete(6, "ospfVirtIfStatus");
		// Insert uses 4 and delete 6 on ospfVirtIfStatus, and new virtual interfaces are entered
		// through OspfIfInsert.
		t5.setInsertFormClass(OspfIfInsert.class);

		dlg.setAttr(t5, "Virtual If", "ospfVirtIf",  "ospfVirtIf");

		String vars57[] = { 
			"ospfVirtNbrArea",
				"ospfVirtNbrRtrId",
				"ospfVirtNbrIpAddr", 
				"ospfVirtNbrOptions",
				"ospfVirtNbrState",
				"ospfVirtNbrEvents",
    			    	"ospfVirtNbrLsRetransQLen",
			};

		EditTable t57;
		t57 = new EditTable(vars57, dlg);
		// The filter uses the first three columns, in column order.
		String varstime[]={ 
				"ospfVirtNbrArea",
				"ospfVirtNbrRtrId",
				"ospfVirtNbrIpAddr", 
        		};
		t57.setFilterVars(varstime);

		dlg.setAttr(t57, "Virtual Neighbors", "ospfVirtNbr",  "ospfVirtNbr");

		String vars6[] = { "swL3OspfHostIpAddress",
				"swL3OspfHostTOS",
				"swL3OspfHostMetric",
				"swL3OspfHostAreaID",
		        };
		EditTable t6 = new EditTable(vars6, dlg); 
		t6.setLookupVar2(new String[] {"swL3OspfHostAreaID"}, new String[] {"ospfAreaId"} );
		t6.setInsert(4, "swL3OspfHostStatus");
		t6.setDelete(6, "swL3OspfHostStatus");
		// Host rows use OspfHostInsert, with the same 4 and 6 status values as the other OSPF
		// tables that support insert.
		t6.setInsertFormClass(OspfHostInsert.class);

		


		dlg.setAttr(t6, "Hosts", "swL3OspfHost", "swL3OspfHost");

		String vars7[] = {
				"ospfLsdbAreaId",
				"ospfLsdbType",
				"ospfLsdbLsid",
				"ospfLsdbRouterId",
                "ospfLsdbSequence",
				"ospfLsdbAge",
				"ospfLsdbChecksum",
				"ospfLsdbAdvertisement"};
		EditTable t7 = new EditTable(vars7, dlg);
		// The filter skips ospfLsdbLsid even though it sits between the type and router id
		// columns.
		String varstime2[]={ 
				"ospfLsdbAreaId",
				"ospfLsdbType",
				"ospfLsdbRouterId",
        		};
		t7.setFilterVars(varstime2);
		dlg.setAttr(t7, "Link State Database", "ospfLsdb",  "ospfLsdb");

		String vars8[] = {
				"ospfExtLsdbType",
				"ospfExtLsdbLsid",
				"ospfExtLsdbRouterId",
        		"ospfExtLsdbSequence",
				"ospfExtLsdbAge",
				"ospfExtLsdbChecksum",
				"ospfExtLsdbAdvertisement"};
		EditTable t8 = new EditTable(vars8, dlg);
		dlg.setAttr(t8, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

		String vars9[] = {"ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet", "ospfAreaAggregateMask", "ospfAreaAggregateEffect"};
		EditTable t9 = new EditTable(vars9, dlg);
        // Ties the aggregate area id to ospfAreaId; insert and delete use 4 and 6 on
        // ospfAreaAggregateStatus, with no custom insert form.
        t9.setLookupVar2(new String[] {"ospfAreaAggregateAreaID"}, new String[] {"ospfAreaId"} );
		t9.setInsert(4, "ospfAreaAggregateStatus");
		t9.setDelete(6, "ospfAreaAggregateStatus");
		dlg.setAttr(t9, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
		return dlg;
	}

	/**
	 * Registers a DVMRP globals form and four read-only tables: interfaces, neighbors, routes and
	 * next hops.
	 */
	public DMDialog editDVMRP(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
		String vars[] = {"swL3DevCtrlDVMRPState", "-", "dvmrpVersionString", "dvmrpGenerationId", "dvmrpNumRoutes", "dvmrpReachableRoutes" };
		EditForm f1 = new EditForm(vars, dlg);
		dlg.setAttr(f1, "Globals", new String[] {"dvmrpGlobal", "swL3DevCtrl"}, "dvmrpGlobals" );

		String vars2[] = { "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", "dvmrpInterfaceMetric", "dvmrpInterfaceRcvBadPkts", "dvmrpInterfaceRcvBadRoutes", "dvmrpInterfaceStatus"};
		EditTable t2 = new EditTable(vars2, dlg);
		dlg.setAttr(t2, "Interfaces", "dvmrpInterface" ,"dvmrpInterface");

		String vars3[] = { "dvmrpNeighborIfIndex", "dvmrpNeighborAddress", "dvmrpNeighborUpTime", "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId", "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion", "dvmrpNeighborCapabilities", "dvmrpNeighborRcvRoutes", "dvmrpNeighborRcvBadRoutes"};
		EditTable t3 = new EditTable(vars3, dlg);
		dlg.setAttr(t3, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

		String vars4[] = { "dvmrpRouteSource", "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor", "dvmrpRouteIfIndex", "dvmrpRouteMetric", "dvmrpRouteExpiryTime", "dvmrpRouteUpTime" };
		EditTable t4 = new EditTable( vars4, dlg);
        String varnm[]={"dvmrpRouteSource","dvmrpRouteSourceMask"};
        // Routes are filtered on source and source mask, the first two columns.
        t4.setFilterVars(varnm);
		dlg.setAttr( t4, "Routes", "dvmrpRoute", "dvmrpRoute");

		String vars5[] = { "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask", "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType"};
		EditTable  t5 = new EditTable( vars5, dlg);
		dlg.setAttr( t5, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

		return dlg;
	}
	
	/**
	 * Registers the IGMP cache table, filtered on address and interface index, and the
	 * per-interface table.
	 */
	public DMDialog editIGMP(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String vars[] = { 	"igmpCacheAddress",
				"igmpCacheIfIndex",
				"igmpCacheLastReporter",
				"igmpCacheExpiryTime",
				"igmpCacheUpTime"
						,"igmpCacheVersion1HostTimer","igmpCacheStatus"
						};
		EditTable t1 = new EditTable(vars, dlg);
        String varnm[]={"igmpCacheAddress","igmpCacheIfIndex"};
        t1.setFilterVars(varnm);
		dlg.setAttr( t1, "Cache", "igmpCache", "igmpCache");
		
		String vars2[] = { "igmpInterfaceIfIndex",
								 "igmpInterfaceQueryInterval",
								 "igmpInterfaceStatus",
								 "igmpInterfaceVersion",
								 "igmpInterfaceQuerier",
								 "igmpInterfaceQueryMaxResponseTime",
								 "igmpInterfaceWrongVersionQueries",
								 "igmpInterfaceJoins",
								 "igmpInterfaceRobustness",
								 "igmpInterfaceLastMembQueryIntvl",
								 "igmpInterfaceQuerierUpTime",
								 "igmpInterfaceQuerierExpiryTime",
								 "igmpInterfaceVersion1QuerierTimer",
								 "igmpInterfaceGroups" };
		EditTable t2 = new EditTable( vars2, dlg);
		dlg.setAttr( t2, "Interface", "igmpInterface", "igmpInterface");
		return dlg;
	}
	
	/**
	 * Reuses the local t for all three tables; each one is registered before t is reassigned, and
	 * the reassignment does not affect the table already passed to setAttr.
	 */
	public DMDialog editMulticast(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String vars[] = {"ipMRouteGroup",
					 "ipMRouteSource",
					 "ipMRouteSourceMask",
					 "ipMRouteUpstreamNeighbor",
					 "ipMRouteInIfIndex",
					 "ipMRouteUpTime",
					 "ipMRouteExpiryTime",
					 "ipMRouteProtocol" };
		EditTable t = new EditTable( vars, dlg );
		String varfilter[]={"ipMRouteGroup","ipMRouteSource","ipMRouteSourceMask"};
		t.setFilterVars(varfilter);
		dlg.setAttr( t, "Routes", "ipMRoute", "multicastRoute");

		String vars1[] = {"ipMRouteNextHopGroup",
					"ipMRouteNextHopSource",
					"ipMRouteNextHopSourceMask",
					"ipMRouteNextHopIfIndex",
					"ipMRouteNextHopAddress",
					"ipMRouteNextHopState",
					"ipMRouteNextHopExpiryTime",
					"ipMRouteNextHopUpTime",
					"ipMRouteNextHopPkts" };
		t = new EditTable( vars1, dlg );
		dlg.setAttr( t, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

		String vars2[] = { "ipMRouteInterfaceIfIndex",
					   "ipMRouteInterfaceTtl",
				   	   "ipMRouteInterfaceProtocol" };
		t = new EditTable( vars2, dlg );
		dlg.setAttr( t, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
		return dlg;
	}

	/**
	 * Registers the port interface form, the port STP form and the port VLAN form; only the VLAN
	 * form depends on the device test.
	 */
	public DMDialog editPort(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);
  		String vg[] = { 
			"ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress", 
				"ifAdminStatus", "ifOperStatus", "ifLastChange", 
				"ifLinkUpDownTrapEnable",
			"-", 
				"swL2PortInfoType",
				"swL2PortInfoLinkStatus",
			"-",
				"swL2PortCtrlNwayState", 
				"swL2PortInfoNwayStatus",
				"swL2PortCtrlFlowCtrlState", 
				"swL2PortCtrlAddressLearningState" 
		};
		// Uses the ten ifTable columns from editChassis plus swL2PortInfo and swL2PortCtrl
		// variables, separated by "-" entries.
		CobraPortInterfaceForm fo = new CobraPortInterfaceForm(vg, dlg);
		dlg.setAttr(fo, "Interface", new String[] {"if","swL2PortInfo", "swL2PortCtrl"}, "ifPort");	
		
		String v1[] = { "dot1dStpPortPriority", 
				"dot1dStpPortState", 
				"dot1dStpPortEnable",
				"dot1dStpPortPathCost",
				"dot1dStpPortDesignatedRoot", 
				"dot1dStpPortDesignatedCost",
				"dot1dStpPortDesignatedBridge", 
				"dot1dStpPortDesignatedPort",
				"dot1dStpPortForwardTransitions",
				"-", 
    			"dot1dTpPortMaxInfo"};
		EditForm f = new EditForm(v1, dlg);
		dlg.setAttr(f, "STP", "dot1dStp", "dot1dStpPort");

		// Type 42 isCobra devices add dot1qPortGvrpStatus to the VLAN form.
		if ( DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) ) {
			String v2[] = { "dot1qPvid", "dot1qPortAcceptableFrameTypes", "dot1qPortIngressFiltering", "dot1qPortGvrpStatus"};
			f = new EditForm(v2, dlg);
		} else {
			String v2[] = { "dot1qPvid", "dot1qPortAcceptableFrameTypes", "dot1qPortIngressFiltering"};
			f = new EditForm(v2, dlg);
		}

		dlg.setAttr(f, "VLAN", "dot1qPort", "dot1qPortVlanPort");

		return dlg;
	}
	
	/**
	 * Registers one form: the RMON state, probe details and download settings, and a default
	 * gateway.
	 */
	public DMDialog editRmonOptions(JFrame frame, SnmpSession sess){
		DMDialog dlg = new DMDialog(frame, sess);

		String vars1[] = { 
				"swL2DevCtrlRmonState", 
				"-", 
				"probeCapabilities",
				"probeSoftwareRev", 
				"probeHardwareRev", 
				"probeResetControl", 
				"probeDownloadFile", 
				"probeDownloadTFTPServer", 
				"probeDownloadAction", 
				"probeDownloadStatus", 
				"-", 
				"netDefaultGateway"
		};
			
		dlg.setAttr(
				new EditForm(vars1, dlg), "Probe Configuration", 
				"swL2DevCtrl", "probe");
		
		return dlg;
	}
	/**
	 * Registers the alarm, event and log tables; the alarm table gets a delete (4) but no
	 * setInsert call here.
	 */
	public DMDialog editRmonAlarms(JFrame frame, SnmpSession sess){

		DMDialog dlg = new DMDialog(frame, sess);
		
		String vars1[] = { "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType",
			"alarmValue", "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex",
			"alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus" };

		AlarmTable t = new  AlarmTable(vars1, dlg);
		t.setDelete(4, "alarmStatus");
		dlg.setAttr(t, "Alarm", "alarm", "alarm");
		
		String vars2[] = { "eventIndex", "eventDescription", "eventType", "eventCommunity",
			"eventLastTimeSent", "eventOwner"};

		EditTable t2 = new EditTable(vars2, dlg);
		// Drops eventLastTimeSent from the insert variables; insert uses 2 and delete 4 on
		// eventStatus.
		String vars3[] = { "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"};
		t2.setInsertFormClass(EventInsert.class);
		t2.setInsert(2, "eventStatus", vars3);
		t2.setInsertValidate(1);
  		t2.setDelete(4, "eventStatus");
		dlg.setAttr(t2, "Event",  "event", "event");

		String vars4[] = {"logTime", "logDescription"};
		EditTable t4 = new EditTable(vars4, dlg);
		dlg.setAttr(t4, "Log", "log", "log");

        return dlg;
	}
	/**
	 * Registers the RMON history control table and the Ethernet statistics table.
	 */
	public DMDialog editRmonControl(JFrame frame, SnmpSession sess){
		DMDialog dlg = new DMDialog(frame, sess);

		String vars[] = { 
				"historyControlIndex",
				"historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlBucketsGranted",
				"historyControlInterval",
				"historyControlOwner"
		};
		
		// The insert list leaves out historyControlBucketsGranted.
		String vars2[] = { 
				"historyControlIndex",
				"historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlInterval",
				"historyControlOwner"
		};
		EditGraphTable t = new EditGraphTable(vars, dlg);
		t.setDialogTitle("RMON History");
  		// The string names graphRmonHistory, defined later in this class, so that method name and
  		// this string have to stay in step.
  		t.setDialogActionMethod("graphRmonHistory");
		// Insert uses 2 and delete 4, with setInsertValidate(1); the event and statistics tables
		// use the same three values.
		t.setInsert(2, "historyControlStatus", vars2);
		t.setInsertValidate(1);
		t.setInsertFormClass(RmonHistoryInsert.class);
		t.setDelete(4, "historyControlStatus");
		dlg.setAttr(t, "History", "historyControl", "historyControl");

		
		String vars3[] = { "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
 		EditTable t3 = new EditTable(vars3, dlg);
		t3.setInsert(2, "etherStatsStatus", new String[]{"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"});
  		t3.setInsertFormClass(RmonStatsInsert.class);
   		t3.setInsertValidate(1);
  		t3.setDelete(4, "etherStatsStatus");
		dlg.setAttr(t3, "Ethernet Statistics", "etherStats", "etherStats");

		return dlg;
	}
	
	/**
	 * Shows the etherHistory samples in a HistoryTable; editRmonControl names this method as its
	 * dialog action.
	 */
	public DMDialog graphRmonHistory(JFrame frame, SnmpSession sess){
		DMDialog dd = new DMDialog(frame, sess);
		String vars[] = { 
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
		
		HistoryTable t = new HistoryTable(vars, dd);
		dd.setAttr(t, "Rmon History", "etherHistory", "etherHistory");
		return dd;
	}

	
	/**
	 * Builds the IP filter table in the same way as editMAC's MAC filters: a bulk count variable,
	 * row-status checking off, insert 1 and delete 5 on the state variable.
	 */
	public DMDialog editFilter(JFrame frame, SnmpSession sess){
		DMDialog dlg = new DMDialog(frame, sess);

		String vars[] = {"swL3IpFilterAddrIpAddr", "swL3IpFilterAddrCtrlState"};
		String vars2[] = {"swL3IpFilterAddrIpAddr", "swL3IpFilterAddrCtrlState"};
  
		EditTable t = new EditTable(vars, dlg);

		t.setBulk("swL3IpFilterAddrCurrentTotalEntries", 0);
		t.setInsertFormClass(IpFilterCtrlInsert.class);
		t.setCheckRowStatusVar(false);
		t.setInsert(1, "swL3IpFilterAddrCtrlState", vars2);
		t.setDelete(5, "swL3IpFilterAddrCtrlState");

		dlg.setAttr(t, "Filters", "swL3IpFilter", "swL3IpFilter");

		return dlg;
	}
	
	/**
	 * Registers one route redistribution table; insert uses 3 and delete 2 on
	 * swL3RouteRedistriState, with RouteRedistributionInsert for new rows.
	 */
	public DMDialog editRouteRedistribution(JFrame frame, SnmpSession sess){	
 		DMDialog dlg = new DMDialog(frame, sess);
 		String vars2[] = { "swL3RouteRedistriSrcProtocol", "swL3RouteRedistriDstProtocol",
				"swL3RouteRedistriType",  "swL3RouteRedistriMetric"};
		EditTable tt1 = new EditTable(vars2, dlg);

		tt1.setInsertFormClass(RouteRedistributionInsert.class);
		tt1.setInsert(3, "swL3RouteRedistriState");
		tt1.setDelete(2, "swL3RouteRedistriState");
		
		dlg.setAttr(tt1, "Route Redistribution", "swL3RouteRedistri", 
						"swL3RouteRedistri");
   		
		return dlg;

	}
	
	/**
	 * Registers six GraphTables of MIB-II counters: SNMP, IP, ICMP in, ICMP out, TCP and UDP, each
	 * keyed gr plus the group name.
	 */
	public DMDialog graphChassis(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		String v1[] = { "snmpInPkts", "snmpOutPkts",
				"snmpInTotalReqVars", "snmpInTotalSetVars",
				"snmpInGetRequests", "snmpInGetNexts",
				"snmpInSetRequests", "snmpInGetResponses",
				"snmpOutTraps", "snmpOutTooBigs",
				"snmpOutNoSuchNames", "snmpOutBadValues",
				"snmpOutGenErrs", "snmpInBadVersions",
				"snmpInBadCommunityNames",
				"snmpInBadCommunityUses", "snmpInASNParseErrs",
				"snmpInTooBigs", "snmpInNoSuchNames",
				"snmpInBadValues", "snmpInReadOnlys",
				"snmpInGenErrs" };

		dlg.setAttr(new GraphTable(v1, dlg), "SNMP", "snmp", "grSnmp");

		String v2[] = { "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
				"ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
				"ipInDelivers", "ipOutRequests", "ipOutDiscards",
				"ipOutNoRoutes", "ipFragOKs", "ipFragFails",
				"ipFragCreates", "ipReasmReqds", "ipReasmOKs",
				"ipReasmFails" };

		dlg.setAttr(new GraphTable(v2, dlg), "IP", "ip", "grIp");

		String v3[] = { "icmpInMsgs", "icmpInErrors", "icmpInSrcQuenchs",
				"icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
				"icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks",
				"icmpInAddrMaskReps", "icmpInParmProbs", 
                "icmpInDestUnreachs", "icmpInTimeExcds" };
		dlg.setAttr(new GraphTable(v3, dlg), "ICMP In", "icmpIn", "grIcmpIn");

		String v4[] = { "icmpOutMsgs", "icmpOutErrors", "icmpOutSrcQuenchs",
				"icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps",
				"icmpOutTimestamps",
				"icmpOutTimestampReps", "icmpOutAddrMasks",
				"icmpOutAddrMaskReps",
				"icmpOutParmProbs", "icmpOutDestUnreachs",
				"icmpOutTimeExcds" };
		dlg.setAttr(new GraphTable(v4, dlg), "ICMP Out", "icmpOut", "grIcmpOut");

		String v5[] = { "tcpActiveOpens", "tcpPassiveOpens",
				"tcpAttemptFails", "tcpEstabResets",
				"tcpCurrEstab", "tcpInSegs", "tcpOutSegs",
				"tcpRetransSegs", "tcpInErrs", "tcpOutRsts" };

		dlg.setAttr(new GraphTable(v5, dlg), "TCP", "tcp", "grTcp");

		String v6[] = { "udpInDatagrams", "udpNoPorts", "udpInErrors",
				"udpOutDatagrams" };
		dlg.setAttr(new GraphTable(v6, dlg), "UDP", "udp", "grUdp");

		return dlg;
	}

	/**
	 * Registers five port graphs. The interface, Ethernet and bridging lists are longer for type
	 * 42 isCobra devices, while the utilization and RMON lists are the same for all.
	 */
	public DMDialog graphPort(JFrame frame, SnmpSession sess) {
		DMDialog dlg = new DMDialog(frame, sess);

		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) ) {
			String v1[] = { "ifInOctets", "ifInUcastPkts",
					"ifInNUcastPkts", "ifInDiscards", "ifInErrors",
					"ifOutOctets", "ifOutUcastPkts", "ifOutNUcastPkts",
					"ifOutDiscards", "ifOutErrors", "ifOutQLen" };
			dlg.setAttr(new GraphTable(v1, dlg), "Interface", "if", "ifStat");

			String v2[] = { "dot3StatsAlignmentErrors",
					"dot3StatsFCSErrors",
					"dot3StatsInternalMacTransmitErrors",
					"dot3StatsInternalMacReceiveErrors",
					"dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
					"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
					"dot3StatsSingleCollisionFrames",
					"dot3StatsMultipleCollisionFrames",
					"dot3StatsLateCollisions",
					"dot3StatsExcessiveCollisions" };
			dlg.setAttr(new GraphTable(v2, dlg), "Ethernet", "dot3Stats", "dot3Stats");
		} else {
			// Drops ifInDiscards and ifOutQLen from the longer interface list.
			String v1[] = { "ifInOctets", "ifInUcastPkts",
					"ifInNUcastPkts","ifInErrors",
					"ifOutOctets", "ifOutUcastPkts", "ifOutNUcastPkts",
					"ifOutDiscards", "ifOutErrors" };
			dlg.setAttr(new GraphTable(v1, dlg), "Interface", "if", "ifStat");

			// Keeps six of the twelve dot3Stats counters used for type 42 devices.
			String v2[] = { 
					"dot3StatsFCSErrors",
					"dot3StatsInternalMacTransmitErrors",
					"dot3StatsInternalMacReceiveErrors",
					"dot3StatsFrameTooLongs",
					"dot3StatsLateCollisions",
					"dot3StatsExcessiveCollisions" };
			dlg.setAttr(new GraphTable(v2, dlg), "Ethernet", "dot3Stats", "dot3Stats");
		}

		String v3[] = { "swL2PortUtilTxSec",
				"swL2PortUtilRxSec", "swL2PortUtilUtilization" };

		dlg.setAttr(new GraphTable(v3, dlg), "Utilization", "swL2PortUtil",
				"swL2PortUtil");
		
		if (DmId.isCobra(DmId.getType()) && (DmId.getType() == 42) ) {
			String v4[] = { 
					"dot1dTpPortInFrames", 
					"dot1dTpPortOutFrames", 
					"dot1dTpPortInDiscards",
				"dot1dTpPortInOverflowFrames",
				"dot1dTpPortOutOverflowFrames" };

			dlg.setAttr(new GraphTable(v4, dlg), "Bridging", "dot1dTpPort",
				"dot1dTpPort");
		} else {
			// Drops dot1dTpPortInDiscards from the bridging list.
			String v4[] = { 
					"dot1dTpPortInFrames", 
					"dot1dTpPortOutFrames", 
					"dot1dTpPortInOverflowFrames",
				"dot1dTpPortOutOverflowFrames" };

			dlg.setAttr(new GraphTable(v4, dlg), "Bridging", "dot1dTpPort",
				"dot1dTpPort");
		}

		String v5[] = { 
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
		GraphTable g = new GraphTable(v5, dlg);
		// The RMON graph disables the multiple option; it is the only graph in this class that
		// does.
		g.setNoMultiple(true);
		dlg.setAttr(g, "Rmon", "etherStats", "etherStats");

		// Called after setAttr on the same GraphTable object, tying the RMON graph to
		// swL2DevCtrlRmonState with the values 3, 0 and 0 as given.
		g.setUse("swL2DevCtrlRmonState", 3, 0, 0);
		return dlg;
	}

	
}
