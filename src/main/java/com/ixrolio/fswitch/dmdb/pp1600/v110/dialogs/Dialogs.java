/*
 * Builds the device-manager dialogs for one switch family, each from lists of SNMP variable names.
 * Every public method creates a new DMDialog on the given parent frame and SnmpSession, and
 * declares string arrays of variable names. It wraps each array in a form, table or graph object
 * bound to that dialog, adjusts the object, and passes it to setAttr with a title, one prefix
 * string or an array of prefixes, and a key, then returns the dialog. The methods share no state
 * apart from the singleton held by getInstance. A few methods add or swap sections when DmId
 * reports a Cobra device of type 42.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v110.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpInterfaceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.IpRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.L2TrunkInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.L2TrunkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MulticastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.MulticastMacTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.PortMirrorForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosClassifierTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.QosSchedulingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.RouteRedistributionInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.SnmpCommunityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.StpGlobalsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TacacsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TemplateRuleInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TrapRecverInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.TrapRecverTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.UnicastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.UnicastMacTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanInsertCobra;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra.VlanTableCobra;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Stateless apart from the singleton: each edit or graph method builds a fresh DMDialog on every
 * call, so calling the same method twice never returns the same dialog object.
 */
public class Dialogs
{
	/**
	 * Shared instance; stays null until the first getInstance call creates it. It is
	 * package-private, so classes in this package can read or replace it without going through
	 * getInstance.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected rather than private, so subclasses and classes in this package can construct their
	 * own instance; other callers must use getInstance.
	 */
	protected Dialogs()
	{
	}

	/**
	 * Declared to return Object, so callers must cast the result to Dialogs before calling any
	 * edit or graph method on it.
	 */
	public static Object getInstance()
	{
		// Lazy creation: the first call builds the instance and every later call returns that same
		// object.
		if (null == _instance) _instance = new Dialogs();
		return _instance;
	}

	//
	// System Dialogs:
	//
	public DMDialog editChassis(JFrame parent, SnmpSession session)
	{
		// The device type is read once here and is passed only to ChassisSysForm; the other
		// sections of this dialog are built the same way whatever it returns.
		int deviceType = Discover.getDeviceType();
		DMDialog dialog = new DMDialog( parent, session);

		// The bare "-" entries are not variable names; they sit between groups of related
		// variables (identity, addressing, traps, counter and log clearing, restart and reset,
		// configuration save).
		String system_vars[] =
		{
			"sysDescr",
			"sysUpTime",
			"sysContact",
			"sysName",
			"sysLocation",
			"-",
			"agentIpSystemIpAddr",
			"agentIpSystemSubnetMask",
			"agentIpDefaultGateway",
			"dot1qVlanStaticName.1",
			"-",
			"snmpEnableAuthenTraps",
			"-",
			"swL2DevCtrlCleanAllStatisticCounter",
			"agentLogClearLog",
			"-",
			"agentMgmtProtocolCapability",
			"agentSystemRestart",
			"agentFactoryReset",
			"-",
			"swL2DevCtrlSaveCfg",
			"swDevInfoSaveCfg"
		};
		// Unlike the plain EditForm used elsewhere, this form also receives the device type read
		// above.
		ChassisSysForm chassis_form = new ChassisSysForm(system_vars, dialog, deviceType);
		DmId.getVersion();
		int[] hv = {1,0};
		// One value drives two things: the form timeout in milliseconds and, divided by 1000, the
		// number shown in the warning text (60000 / 1000 = 60 seconds). Change this variable, not
		// the message, to keep the two in step.
		int sConfig_timeout = 60000; //Max. config saving timeout (60 sec.).
		chassis_form.setTimeout(sConfig_timeout);
		chassis_form.setConfirmSetMsg("\nWARNING: Saving configuration takes up to "+sConfig_timeout/1000+" seconds. \nAre you sure you want to save configuration?");
		// Pairs the confirmation text above with the variable swL2DevCtrlSaveCfg and the string
		// value "2", so the prompt is tied to that one variable and value rather than to every set
		// on the form.
		chassis_form.setConfirmSetCondition("swL2DevCtrlSaveCfg", "2");
		// The prefix array covers each name family that appears in system_vars (sys, agentIp,
		// agent, swL2DevCtrl, swDev). Across this file, a section whose variables come from
		// several families gets an array of prefixes like this one, and a section drawn from one
		// family gets a single string.
		dialog.setAttr(chassis_form, "System",
			new String[] {"sys", "agentIp", "agent", "swL2DevCtrl", "swDev"},
			"system");

		// The chassis section mixes agent and agentIp names, matching the two prefixes passed with
		// it below.
		String chassis_vars[] =
		{
			"agentPromFwVersion",
			"agentRuntimeSwVersion",
			"agentHwRevision",
			"agentDeviceSerialNumber",
			"-",
			"agentPrimaryPowerState",
			"agentRedundantPowerState",
			"-",
			"agentTelnetState",
			"agentWebState",
			"-",
			"agentIpBootServerAddr",
			"agentIpGetIpFromBootpServer"
		};
		// A plain EditForm here, not ChassisSysForm, so this section gets no timeout or
		// confirmation settings.
		EditForm chassis_form2 = new EditForm(chassis_vars, dialog);
		dialog.setAttr(chassis_form2, "Chassis",
			new String[] {"agentIp", "agent"},
			"agent");


		//
		//  Dialog Protocol Control
		//
		String protocol_control_vars[] =
		{
			"swL2DevCtrlStpState",
			"swL2DevCtrlStpForwardBPDU",
			"swL2DevCtrlIGMPSnooping",
			"swL2DevCtrlRmonState",
			"-",
			"swL3DevCtrlRIPState",
			"swL3DevCtrlOSPFState",
			"swL3DevCtrlDVMRPState",
			"swL3DevCtrlVRRPState",
			"swL3DevCtrlVRRPPingVirtualAddrState"
		};
		// Mixes layer 2 and layer 3 device controls in one form; the prefix array lists the
		// swL2DevCtrl and swL3DevCtrl families and the key is swL2DevCtrl.
		dialog.setAttr(new EditForm(protocol_control_vars, dialog),
			"Protocol Control",
			new String[] {"dot1q", "swL2DevCtrl", "swL3DevCtrl" },
			"swL2DevCtrl");

		String topology_vars[]=
		{
			"swL2DevAlarmNewRoot",
			"swL2DevAlarmTopologyChange",
			"swL2DevAlarmLinkChange"
		};
		// Uses the single-prefix form of setAttr because every variable here starts with
		// swL2DevAlarm, a subfamily of swL2Dev.
		dialog.setAttr(new EditForm(topology_vars,dialog),
			"Topology Alarm Control",
			"swL2Dev",
			"swL2DevAlarm");

		String interface_vars[] =
		{
            "ifIndex",
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifSpeed",
            "ifPhysAddress",
            "ifAdminStatus",
            "ifOperStatus",
			"ifLastChange",
			"ifLinkUpDownTrapEnable"
		};

		// The interface table reuses the same ten if variables that open the per-port Interface
		// form in editPort.
		dialog.setAttr(new EditTable(interface_vars, dialog),
			"Interfaces",
			new String[] {"if", "swL2Port", "swL2PortCtrl"},
			"ifTable");

		String utilization_vars[] =
		{
			"swL2PortUtilPortIndex",
			"swL2PortUtilTxSec",
			"swL2PortUtilRxSec",
			"swL2PortUtilUtilization"
		};
		// Utilization is shown here as a table of raw values; graphPort shows the same counters,
		// without the index column, as a graph.
		dialog.setAttr(new EditTable(utilization_vars, dialog),
			"Port Utilization",
			"swL2PortUtil",
			"swL2PortUtilAll");

		String traprec_vars[] =
		{
			"trapDestIndex",
			"trapDestAddress",
			"trapDestCommunity"
		};
		// TrapRecverTable is built from the three columns only; the status variable that adds or
		// removes rows is named separately in setInsert and setDelete below.
		TrapRecverTable trapt = new TrapRecverTable(traprec_vars, dialog);
		// The table is capped at four receivers.
		trapt.setMaxRowCount(4);
		// New rows are entered through TrapRecverInsert instead of the table's default insert
		// form.
		trapt.setInsertFormClass( TrapRecverInsert.class );
 		// Insert and delete both act through the same variable, trapDestStatus, with different
 		// numbers (4 for insert, 6 for delete). Other tables in this file use the pairs 3/2, 2/4
 		// or 2/3, so copy the pair from the table whose status variable is being reused.
 		trapt.setInsert(4, "trapDestStatus");
 		trapt.setDelete(6,"trapDestStatus");
		dialog.setAttr(trapt,
			"Trap Receivers",
			"trapDest",
			"trapDest");

		String rtc_vars[]=
		{
				"agentRTCYear",
				"agentRTCMonth",
				"agentRTCDate",
				"agentRTCHour",
				"agentRTCMinute",
				"agentRTCSecond",
				"agentRTCWeekDay"
		};
		// The real-time clock fields are all scalar agentRTC variables, so one form with a single
		// prefix covers them.
		EditForm rtc_form = new EditForm(rtc_vars,dialog);
		// Enumerated values are shown as combo boxes. The next call also names agentRTCMonth and
		// agentRTCHour for combo-box treatment.
		rtc_form.setUseComboBoxForEnumerations( true );
		rtc_form.setUseComboBoxVars(new String[]{"agentRTCMonth", "agentRTCHour"});
		dialog.setAttr(rtc_form,
					"User Set Time",
					"agentRTC",
					"agentRTC");

		return dialog;
	}


	public DMDialog editSerialPort(JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session);

		String serialPort[] =
		{
			"agentBaudRateConfig",
			"agentSerialPortDataBits",
			"agentSerialPortParityBits",
			"agentSerialPortStopBits",
			"-",
			"agentRs232PortConfig",
			"agentStatusConsoleInUse",
			"agentAutoLogoutConfig"
		};
                // setIndex is given the single value 0 here. The management port and the bridge's
                // transparent group below use the same call, while the other forms in this file do
                // not.
                EditForm ef = new EditForm(serialPort, dialog);
                ef.setIndex(new int[] {0});
		// The key "agentSerial" narrows the "agent" prefix to the serial-port subgroup, even
		// though agentRs232PortConfig and agentAutoLogoutConfig in the list do not share that
		// longer prefix.
		dialog.setAttr(ef, "Serial Port", "agent", "agentSerial");

		return dialog;
	}


	public DMDialog editMgmtPort(JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session);

		String mgmtPort[] =
		{
			 "swL2MgmtPortCurrentLinkStatus",
			 "swL2MgmtPortCurrentNwayStatus",
                         "-",
			 "swL2MgmtPortAdminState",
			 "swL2MgmtPortNwayState",
			 "swL2MgmtPortLinkUpDownTrapEnable"
		};
                // Same single-index setup as the serial port form, applied to the management port
                // variables.
                EditForm ef = new EditForm(mgmtPort, dialog);
                ef.setIndex(new int[] {0});
		dialog.setAttr(ef, "Mmgt Port", "swL2MgmtPort", "swL2MgmtPort");
		return dialog;
	}


	public DMDialog editFileSystem(JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session);

		// Firmware download, configuration file and history log each follow one pattern: a server
		// address, a file name, an action variable and a state variable read back to follow
		// progress.
		String firmware_download_vars[] =
		{
			"agentFirmwareSourceAddr",
			"agentFirmwareFile",
			"agentFirmwareUpdateCtrl",
			"agentFirmwareUpdateState"
		};
		dialog.setAttr(new EditForm(firmware_download_vars, dialog),
			"Firmware Download",
			"agentFirmware",
			"agentFirmware");

		String download_vars[] =
		{
			"swL2DevCtrlUpDownloadImageSourceAddr",
			"swL2DevCtrlUpDownloadImageFileName",
			"swL2DevCtrlUpDownloadImage",
			"swL2DevCtrlUpDownloadState",
		};
		// The download array ends with a trailing comma, which Java allows; the array still holds
		// four names.
		dialog.setAttr(new EditForm(download_vars, dialog),
			"Configuration File",
			"swL2DevCtrlUpDownload",
			"swL2DevCtrlUpDownload");

		String upload_history_vars[] =
		{
			"agentLogUploadLogSourceAddr",
			"agentLogUploadLogFileName",
			"agentLogUploadLog",
			"agentLogUploadLogState"
		};
		// The key here is agentLogUploadLog, one level deeper than the agentLogUpload prefix,
		// unlike the other two sections of this dialog, where prefix and key match.
		dialog.setAttr(new EditForm(upload_history_vars, dialog),
			"History Log",
			"agentLogUpload",
			"agentLogUploadLog");

		return dialog;
	}


	public DMDialog editSecurity(JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session);
		// Turns on footnotes for the whole dialog. The trust host table below supplies the
		// footnote text with setFootNoteMessage, and editACL sets this flag the same way for its
		// scheduling footnote.
		dialog.setFootNoteFlag(true);
		String snmp_comm_vars[] =
		  {
		    "agentCommunityString",
		    "agentCommunityLevel"
		  };
		SnmpCommunityTable community = new SnmpCommunityTable(snmp_comm_vars, dialog);
		// A one-entry variable-length index setting of -1 for the community table, whose rows are
		// identified by the community string itself.
		community.setVariableLenIndex(new int[] {-1});
		// At most four communities. Rows are added and removed through agentCommunitystate with 3
		// and 2, the opposite pair style from the 4/6 used for trap receivers.
		community.setMaxRowCount(4);
		community.setInsert(3, "agentCommunitystate");
		community.setDelete(2, "agentCommunitystate");
		dialog.setAttr(community,
			"SNMP Community",
			"agent",
			"agentCommunity");

                String trust_host_vars[] =
		{
			"agentTrustHostId",
			"agentTrustHostIPAddr",
			"agentTrustHostIPMask"
		};
		// Trust hosts are capped at ten rows, with 3/2 insert and delete codes on
		// agentTrustHostState.
		EditTable trust_host = new EditTable(trust_host_vars,dialog);
		trust_host.setInsert(3, "agentTrustHostState");
		trust_host.setDelete(2, "agentTrustHostState");
                trust_host.setMaxRowCount(10);
		// This footnote is shown because the dialog's footnote flag was switched on above.
		trust_host.setFootNoteMessage("Possible loss of management access when modifying this table.");

		dialog.setAttr(trust_host,
			"Management Station IP Addresses",
			"agent",
			"agentTrustHost");

		String tacaca_vars_1[] =
		{
			"swAACAuthenAdminState",
			"swAACResponseTimeout",
			"swAACMaxAttempts"
		};
		// TACACS+ global settings mix swAACAuthen and plain swAAC names, hence the two-entry
		// prefix array.
		dialog.setAttr(new EditForm(tacaca_vars_1, dialog),
			"TACACS+ Auth",
			new String[] {"swAACAuthen", "swAAC"},
			"swAAC");


		String tacacs_server_vars[] =
  		{
			"swAACTacacsServerIPAddr",
			"swAACTacacsServerAuthPort",
			"swAACTacacsServerAuthKey",
			"swAACTacacsServerTimeout"
		};

		// Server rows use the 4/6 pair on swAACTacacsServerRowStatus, like the trap receiver
		// table.
		EditTable ee3 = new EditTable(tacacs_server_vars, dialog);
		ee3.setInsert(4, "swAACTacacsServerRowStatus");
	   	ee3.setDelete(6,"swAACTacacsServerRowStatus");
		dialog.setAttr(ee3, "TACACS+ Server", "swAACTacacsServer", "swAACTacacsServer");

		String tacacs_login_vars[] =
		{
			"swAACMethodLoginIndex",
			"swAACMethodLoginName",
			"swAACMethodPrimaryLoginType",
			"swAACMethodSecondaryLoginType"
		};
		// TacacsTable is used for both the login and the admin method lists. Each gets its own
		// variable array, prefix and key, so the two sections stay distinct in the dialog.
		dialog.setAttr(new TacacsTable(tacacs_login_vars, dialog),
			"TACACS+ Login",
			new String[] {"swAACMethodLogin", "swAACMethod"},
			"swAACMethodLogin");

		String tacacs_admin_vars[] =
		{
			"swAACMethodAdminIndex",
			"swAACMethodAdminName",
			"swAACMethodPrimaryAdminType",
			"swAACMethodSecondaryAdminType"
		};
		// Both TACACS+ method sections are built from the same table class; only the variable
		// family differs (swAACMethodAdmin here, swAACMethodLogin above).
		dialog.setAttr(new TacacsTable(tacacs_admin_vars, dialog), "TACACS+ Methods", "swAACMethod", "swAACMethod");

		return dialog;
	}



	//
	// Interface Dialogs:
	//
	public DMDialog editQOS( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );

    	String p_default[]=
		{
		  "dot1dPortPort",
		  "dot1dPortDefaultUserPriority"
		};
		// Only one section: a per-port table of the 802.1p default user priority, keyed
		// "defaultPriority".
		dialog.setAttr(new EditTable(p_default,dialog),
    				"802.1p Default Priority",
    				"dot1dPort",
    				"defaultPriority");

		return dialog;
	}



	public DMDialog editDiagnostics( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );

		// Port Mirror:


		String mirror_vars[] =
         	{
		  "swL2MirrorPortState",
		  "swL2MirrorLogicTargetPort",
		  "swL2MirrorPortSourceIngress",
		  "swL2MirrorPortSourceEgress",
		};

		// PortMirrorForm takes the mirror state, the target port and the ingress and egress source
		// variables. Its prefixes cover both the swL2MirrorLogic and swL2MirrorPort families found
		// in the array.
		dialog.setAttr(new PortMirrorForm(mirror_vars, dialog),
			"Port Mirror",
			new String[] {"swL2MirrorLogic","swL2MirrorPort"},
			"swL2Mirror");


		String topo_vars[] =
        {
		  "s5EnMsTopIpAddr",
		  "s5EnMsTopStatus",
		  "s5EnMsTopNmmLstChg",
		  "s5EnMsTopNmmMaxNum",
		  "s5EnMsTopNmmCurNum"
		};
		// Topology scalars, keyed "tdp"; the table below lists the entries and is keyed
		// "tdpTable".
		dialog.setAttr(new EditForm(topo_vars, dialog),
			"Topology",
			"s5EnMsTop",
			"tdp");

		String topoT_vars[] =
					{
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

		dialog.setAttr(new EditTable(topoT_vars, dialog),
				   "Topology Table",
				   "s5EnMsTopNmm",
				   "tdpTable");


		// Syslog:
		String syslog_vars[] =
                {
		  "agentSyslogState",
		  "agentSyslogMaxHostSupport",
                  "agentRemoteUserLogState"
		};

		// The agentSyslog globals are listed with agentRemoteUserLogState, which lies outside that
		// family, so the plain "agent" prefix is passed as well.
		dialog.setAttr(new EditForm(syslog_vars, dialog),
			"System Log",
			new String[] {"agentSyslog", "agent"},
			"agentSyslog");

       					// The shown columns and the fields of the insert form hold the same six
       					// names, but as separate arrays, so changing one list leaves the other
       					// unchanged.
       					String s_vars1[] =
                           		{
						"agentSyslogHostId",
						"agentSyslogHostIp",
						"agentSyslogHostSeverity",
						"agentSyslogHostFacility",
						"agentSyslogHostUDPPort",
						"agentSyslogHostState"
					};

        				String vars_to_insert[] =
                           		{
						"agentSyslogHostId",
						"agentSyslogHostIp",
						"agentSyslogHostSeverity",
						"agentSyslogHostFacility",
						"agentSyslogHostUDPPort",
						"agentSyslogHostState"
                           		};

					EditTable logtable = new EditTable(s_vars1, dialog);

					// agentSyslogHostState appears both as a visible column and as the variable
					// used for insert and delete, and row-status checking is turned off for this
					// table.
					logtable.setCheckRowStatusVar( false );
					// This table uses 2 to insert and 4 to delete, and passes vars_to_insert so a
					// new row is built from all six variables.
					logtable.setInsert(2, "agentSyslogHostState", vars_to_insert);
					logtable.setDelete(4, "agentSyslogHostState");


	       					dialog.setAttr(logtable,
					   	"System Log Table",
                           			"agentSyslogHost",
                           			"agentSyslogHost");

		return dialog;
	}



	public DMDialog editMAC( JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session);


		//  Packet Forwarding -- MAC addresses:
		String mac_vars[] =
			{
			  "dot1qTpFdbVlanId",
			  "dot1qTpFdbAddress",
			  "dot1qTpFdbPort",
			  "dot1qTpFdbStatus"
			};

		EditTable mac = new EditTable(mac_vars, dialog);
		// Filtering is allowed on the VLAN, address and port columns; the status column is left
		// out.
		mac.setFilterVars( new String[] {"dot1qTpFdbVlanId", "dot1qTpFdbAddress", "dot1qTpFdbPort"} );
		dialog.setAttr(mac,
			   "MAC FDB",
                  	   "dot1qTpFdb",
                       "dot1qTpFdb");


	   // Packet Forwarding: Unicast Address
	   	String u_address[]=
	   	{
      		"dot1qStaticUnicastVlanIndex",
      		"dot1qStaticUnicastAddress",
      		"dot1qStaticUnicastReceivePort",
      		"dot1qStaticUnicastAllowedToGoTo",
      		"dot1qStaticUnicastStatus"
      	};
      	// Static unicast entries: the VLAN index and MAC address identify a row, and the receive
      	// port is the third index part.
      	UnicastMacTable u_addr = new UnicastMacTable( u_address, dialog );

		// Rows are added and removed through dot1qStaticUnicastStatus with the 3/2 pair; new rows
		// come from UnicastMacInsert.
		u_addr.setInsert( 3, "dot1qStaticUnicastStatus" );
		u_addr.setDelete( 2, "dot1qStaticUnicastStatus" );

		u_addr.setInsertFormClass(UnicastMacInsert.class);
      	// Column 1 gets an id-to-name editor that shows VLAN names from swL2StaticVlanName. This
      	// overload takes the number 10, while the multicast table below passes the variable name
      	// "agentStaticVlanNumber" in that position.
      	u_addr.setIdNameListCellEditor( 1, new String[]{"dot1qStaticUnicastVlanIndex"}, 10, "swL2StaticVlanName",  false);
      	// Both arrays have three entries, read position by position: the middle part is given 6
      	// while the outer parts are -1, and only the first two parts get controls.
      	u_addr.setVariableLenIndex( new int[] {-1,6,-1} );
      	u_addr.setShowIndexVarControls( new boolean[] {true,true,false} );
      	// Row-status checking is off here; the multicast table below does not make this call.
      	u_addr.setCheckRowStatusVar( false );
      	// The receive port column stays in u_address but is hidden from view.
      	u_addr.setHiddenCols( new String[]{"dot1qStaticUnicastReceivePort"} );

		dialog.setAttr(u_addr,
    			"Unicast MAC Addresses",
        		"dot1qStatic",
        	    "dot1qStaticUnicast");


		//  Packet Forwarding: Multicast Address
		String m_address[]=
		{
  			"dot1qStaticMulticastVlanIndex",
  			"dot1qStaticMulticastAddress",
  			"dot1qStaticMulticastReceivePort",
  			"dot1qStaticMulticastStaticEgressPorts"
  		};

		MulticastMacTable m_addr = new MulticastMacTable( m_address, dialog );

		m_addr.setInsertFormClass( MulticastMacInsert.class );
		m_addr.setInsert(3, "dot1qStaticMulticastStatus");
		m_addr.setDelete(2, "dot1qStaticMulticastStatus");
		// Same id-to-name editor as the unicast table, but the VLAN count comes from the variable
		// agentStaticVlanNumber instead of a fixed number.
		m_addr.setIdNameListCellEditor( 1, new String[]{"dot1qStaticMulticastVlanIndex"}, "agentStaticVlanNumber", "swL2StaticVlanName",  false );
      		m_addr.setVariableLenIndex( new int[] {-1, 6, -1} );
      		m_addr.setShowIndexVarControls(new boolean[] {true, true, false});
      		m_addr.setHiddenCols( new String[]{"dot1qStaticMulticastReceivePort"} );


		dialog.setAttr(m_addr,
    				   "Multicast MAC Addresses",
                       "dot1qStatic",
                       "dot1qStaticMulticast");


		// Destination Lookup Fail settings
		String dlf_vars[] =
		{
	  		"-Destination Lookup Fail Settings:",
	  		"swL2StormCtrlDlfState",
	  		"swL2StormCtrlDlfThreshold"
	    };

	    dialog.setAttr(new EditForm( dlf_vars,dialog), "DLF Settings", "swL2StormCtrlDlf", "swL2StormCtrlDlf");


		// Storm Control
		String storm_control_vars[]=
			{
		  	"swL2StormCtrlPortIndex",
		  	"swL2StormCtrlBcastStormCtrl",
		  	"swL2StormCtrlMcastStormCtrl",
			"swL2StormCtrlBMStormThreshold"
			};

		// Per-port broadcast and multicast storm control, with a single threshold variable shared
		// by both kinds.
		dialog.setAttr(new EditTable( storm_control_vars,dialog),"Broadcast/Multicast Storm Control","swL2StormCtrl","swL2StormCtrl");


		return dialog;
	}



	public DMDialog editVLAN( JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session );
		String vlan_vars[] =
		{
			"swL2StaticVlanIndex",
			"swL2StaticVlanName",
			"swL2StaticVlanType",
			"swL2StaticVlanEgressPorts",
			"swL2StaticVlanUntaggedPorts",
			"swL2StaticVlanProtocolId",
			"swL2StaticVlanIpSubnetAddr",
			"swL2StaticVlanIpSubnetMask",
			"swL2StaticVlanUserDefinedPid",
			"swL2StaticVlanEncap",
			"swL2StaticVlanUserPriority",
		};

		// The insert list holds one variable that the table never shows,
		// swL2StaticVlanIpSubnetArpClassId, so a new VLAN can set it even though the column list
		// leaves it out.
		String vars_insert[] =
		{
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

		VlanTableCobra vlan_table = new VlanTableCobra( vlan_vars, dialog );
		// The table is read again after each insert and each delete, so the rows shown reflect the
		// device after the change.
		vlan_table.setRefreshAfterInsert(true);
		vlan_table.setRefreshAfterDelete(true);
		vlan_table.setInsertFormClass( VlanInsertCobra.class);
		// Insert uses VlanInsertCobra with the twelve names in vars_insert, and insert and delete
		// both act on swL2StaticVlanStatus with 4 and 6.
		vlan_table.setInsert(4, "swL2StaticVlanStatus", vars_insert );
		vlan_table.setDelete(6,"swL2StaticVlanStatus");

		dialog.setAttr(vlan_table, "Basic", "swL2StaticVlan", "swL2StaticVlan" );

		String vlan_ports_vars[] =
		{
			"swL2VlanPortIndex",
			"swL2VlanPortPvid",
			"swL2VlanPortIngressChecking",
		};

		// Per-port PVID and ingress checking. The same two variables head the VLAN form in
		// editPort, which shows one port at a time.
		dialog.setAttr(new EditTable(vlan_ports_vars, dialog),
			"VLAN Ports",
			"swL2VlanPort",
			"swL2VlanPort");
		return dialog;
	}

	public DMDialog editBridge( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );
		String bridge_vars[]=
		{
		  "dot1dTpLearnedEntryDiscards",
		  "dot1dTpAgingTime",
		};
                // Bridge aging and learned-discard scalars use the same single-index form setup as
                // the serial and management port forms.
                EditForm bGroup = new EditForm(bridge_vars, dialog);
                bGroup.setIndex(new int[] {0});
                dialog.setAttr(bGroup, "Transparent", "dot1dTp", "bridgeBase");

                String forwarding_vars[] =
				{
					"dot1qTpFdbVlanId",
					"dot1qTpFdbAddress",
					"dot1qTpFdbPort",
					"dot1qTpFdbStatus"
				};

		// Shows the same four forwarding-database variables as the MAC FDB table in editMAC, but
		// under the key "dot1qTpFdbVlan" and with no filter columns.
		dialog.setAttr(new EditTable(forwarding_vars, dialog), "Forwarding", "dot1qTpFdb", "dot1qTpFdbVlan");

		return dialog;
	}

	public DMDialog editSTP( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );

		String stp_group_vars_1[] =
			{
			  "swL2DevCtrlStpState",
			  "swL2DevCtrlStpForwardBPDU",
			  "-",
			  "dot1dStpProtocolSpecification",
			  "dot1dStpPriority",
			  "dot1dStpTimeSinceTopologyChange",
			  "dot1dStpTopChanges",
			  "dot1dStpDesignatedRoot",
			  "dot1dStpRootCost",
			  "dot1dStpRootPort",
			  "dot1dStpMaxAge",
			  "dot1dStpHelloTime",
			  "dot1dStpHoldTime",
			  "dot1dStpForwardDelay",
			  "dot1dStpBridgeMaxAge",
			  "dot1dStpBridgeHelloTime",
			  "dot1dStpBridgeForwardDelay"
			};
		// StpGlobalsForm places the switch's own STP state controls (swL2DevCtrl) ahead of the
		// standard dot1dStp bridge values, so both families are passed as prefixes.
		dialog.setAttr(new StpGlobalsForm(stp_group_vars_1,dialog), "Globals", new String[] {"dot1d","swL2DevCtrl"},"stpGlobal");

		String stp_ports_vars[] =
		{
			"dot1dStpPort",
			"dot1dStpPortPriority",
			"dot1dStpPortState",
			"dot1dStpPortEnable",
			"dot1dStpPortPathCost",
			"dot1dStpPortDesignatedRoot",
			"dot1dStpPortDesignatedCost",
			"dot1dStpPortDesignatedBridge",
			"dot1dStpPortDesignatedPort",
			"dot1dStpPortForwardTransitions"
		};
		// One row per bridge port with the full dot1dStpPort set; editPort shows the same
		// variables, without the port number, for a single port.
		dialog.setAttr(new EditTable(stp_ports_vars, dialog), "STP Ports", "dot1dStp", "stpPort");


    	return dialog;
	}

	public DMDialog editMLT( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );

		//  Multiple Link Trunking
		if( DmId.isCobra(DmId.getType()) && DmId.getType() == 42 )
		{
		    //---------- Multiple Link Trunking: Global Switch Info ----------
		    String g_vars[]=
		    {
			"swL2TrunkAlgorithm",
		    };

            dialog.setAttr(new EditForm(g_vars,dialog),"Global","swL2","swL2Global");
		}
		//---------- Listing of Trunk Port Members: ----------
		String trunk_vars[] =
		{
			"swL2TrunkIndex",
			"swL2TrunkMasterPort",
			"swL2TrunkMember",
			"swL2TrunkFloodingPort",
			"swL2TrunkState",
		};

		// New trunks are entered without swL2TrunkFloodingPort, which appears only among the shown
		// columns.
		String vars_insert[] =
		{
			"swL2TrunkIndex",
			"swL2TrunkMasterPort",
			"swL2TrunkMember",
			"swL2TrunkState",
		};

		L2TrunkTable trunk_table = new L2TrunkTable( trunk_vars, dialog );
		trunk_table.setInsertFormClass( L2TrunkInsert.class);
		// setBulk is given the row-count variable swL2TrunkCurrentNumEntries and 0. IP interfaces,
		// routes and ARP in editIP use the same pattern with their own count variables.
		trunk_table.setBulk( "swL2TrunkCurrentNumEntries", 0);
		trunk_table.setInsert( 3, "swL2TrunkState", vars_insert);
		trunk_table.setDelete( 4, "swL2TrunkState" );
		// At most seven trunks; rows are added with 3 and removed with 4 through swL2TrunkState,
		// with row-status checking off.
		trunk_table.setMaxRowCount( 7 );
		trunk_table.setCheckRowStatusVar( false );

		dialog.setAttr( trunk_table, "Multi Link Trunks", "swL2Trunk", "swL2Trunk" );

		return dialog;
	}

	public DMDialog editIP( JFrame parent, SnmpSession session )
	{
		//
		// IP Routing Dialog:
		//
		DMDialog dialog = new DMDialog( parent, session );
		String globals_vars[] =
		{
			"ipForwarding",
			"ipDefaultTTL",
			"ipReasmTimeout",
			"-ARP",
			"swL3IpArpAgingTime",
			"swL3IpArpReqRateLimitState",
			"swL3IpArpReqRateLimitValue",
		};

		// The "-ARP" entry heads the three swL3IpArp variables, which join the standard ip scalars
		// in one form; the prefix array covers both families.
		dialog.setAttr(new EditForm(globals_vars, dialog), "Globals", new String[]{"ip","swL3Ip"}, "ip");

		String ip_vars[] =
		{
			"swL3IpCtrlInterfaceName",
			"swL3IpCtrlIpAddr",
			"swL3IpCtrlIpSubnetMask",
			"swL3IpCtrlVlanName",
			"swL3IpCtrlIfIndex",
			"swL3IpCtrlMode",
			"swL3IpCtrlOperState",
			"swL3IpCtrlState"
		};

		IpInterfaceTable ips = new IpInterfaceTable(ip_vars, dialog);
		// The IP interface count comes from agentIpNumber. The next call gives column 2 a
		// VLAN-name editor fed by agentStaticVlanNumber and swL2StaticVlanName.
		ips.setBulk( "agentIpNumber", 0 );
                ips.setIdNameListCellEditor( 2, new String[]{"swL3IpCtrlVlanName"}, "agentStaticVlanNumber", "swL2StaticVlanName",  false );
                ips.setVariableLenIndex( new int[] {-1} );
		// Interfaces use the 4/6 pair on swL3IpCtrlState, with row-status checking off and
		// IpInterfaceInsert as the insert form.
		ips.setInsert(4, "swL3IpCtrlState");
		ips.setCheckRowStatusVar( false );
		ips.setInsertFormClass( IpInterfaceInsert.class );
		ips.setDelete(6,"swL3IpCtrlState");

		dialog.setAttr(ips, "Interfaces", "swL3IpCtrl", "swL3IpCtrl");

		String ipaddr_vars[]=
		{
			"agentIpIfIndex",
			"agentIpIfAddress",
			"agentIpIfNetMask",
			"agentIpIfDefaultRouter",
			"agentIpIfMacAddr",
			"agentIpIfType"
		};
		dialog.setAttr(new EditTable(ipaddr_vars,dialog),"Interface Info","agentIp","agentIp");

		String ipr_vars[]=
		{
			"ipCidrRouteDest",
			"ipCidrRouteMask",
			"ipCidrRouteNextHop",
			"ipCidrRouteMetric1",
			"ipCidrRouteIfIndex",
			"ipCidrRouteProto",
			"ipCidrRouteAge",
			"ipCidrRouteType"
		};
		EditTable ee = new EditTable(ipr_vars,dialog);

                // The insert list differs from the shown columns: it adds ipCidrRouteTos, places
                // ipCidrRouteNextHop after it, and leaves out the read-only-looking metric source
                // columns such as IfIndex, Proto and Age.
                String vars_to_insert[] =
                {
					"ipCidrRouteDest",
					"ipCidrRouteMask",
					"ipCidrRouteTos",
					"ipCidrRouteNextHop",
					"ipCidrRouteType",
					"ipCidrRouteMetric1"
                };

		// The route count for bulk reads comes from ipCidrRouteNumber.
		ee.setBulk("ipCidrRouteNumber", 0);
		ee.setInsert(4,"ipCidrRouteStatus", vars_to_insert);
		ee.setInsertFormClass(IpRouteInsert.class);

	   	ee.setDelete(6,"ipCidrRouteStatus");

		dialog.setAttr(ee,"Routes", "ipCidrRoute","ipCidrRoute");

		String ipsr_vars[] =
                {
		  "swL3IpStaticRouteDest",
                  "swL3IpStaticRouteMask",
		  "swL3IpStaticRouteNextHop",
		  "swL3IpStaticRouteMetric"
		};

		EditTable ee2 = new EditTable(ipsr_vars,dialog);

		// Static routes use the 3/2 pair on swL3IpStaticRouteStatus and the default insert form.
		ee2.setInsert(3,"swL3IpStaticRouteStatus");
	   	ee2.setDelete(2,"swL3IpStaticRouteStatus");

		dialog.setAttr(ee2,"Static Routes", "swL3IpStaticRoute","swL3IpStaticRoute");


		String ipar_vars[] =
		{
			"swL3IpArpIfIndex",
			"swL3IpArpNetAddress",
			"swL3IpArpPhysAddress",
			"swL3IpArpType",
			"swL3IpArpDynamicAgingTime"
		};

		String ipar_vars2[] =
                {
		  	"swL3IpArpIfIndex",
			"swL3IpArpNetAddress",
			"swL3IpArpPhysAddress"
		};
		EditTable ee3 = new EditTable( ipar_vars,dialog);
                // The ARP count comes from agentArpNumber. Column 1 gets an interface editor that
                // maps swL3IpCtrlIfIndex values to swL3IpCtrlInterfaceName, with the interface
                // count taken from agentIpNumber.
                ee3.setBulk( "agentArpNumber", 0 );
                ee3.setIdNameListCellEditor( 1, new String[]{"swL3IpArpIfIndex"}, "agentIpNumber", "swL3IpCtrlIfIndex", "swL3IpCtrlInterfaceName",  false, false, false);
                // Insert and delete act through swL3IpArpType (4 and 2), not a status variable,
                // which is why row-status checking is switched off on the next lines.
                ee3.setInsert(4,"swL3IpArpType");
		ee3.setCheckRowStatusVar( false );
	   	ee3.setDelete(2,"swL3IpArpType");

		dialog.setAttr(ee3,"ARP",  "swL3IpArp","swL3IpArp");

		String r_pref_vars[]=
		{
			"swL3RoutePrefProtocol",
			"swL3RoutePrefValue"
		};

		EditTable ee6 = new EditTable(r_pref_vars,dialog);

		String dismsg = "The new Route Preference Value(s) will be active ONLY after the updated configuration is saved \nand the system is rebooted.";
		// Ties the restart notice in dismsg to column 1, swL3RoutePrefValue, and the number 3, so
		// the user is told that changed preferences take effect only after saving and rebooting.
		ee6.setMsgCondition( 1, "swL3RoutePrefValue", null, 3, dismsg);

		dialog.setAttr(ee6,
    				"Route Pref",
    				"swL3Route",
    				"swL3RoutePref");

        // Same Cobra type 42 test as in editMLT; only on such devices does the dialog gain the IP
        // FDB section, built with EditTableV rather than EditTable.
        if( DmId.isCobra(DmId.getType()) && DmId.getType() == 42 )
        {
        	// Cobra Only IP FDB Table
		    String ip_fdb_vars[] =
			{
	 			"swL3IpFdbInfoIpAddr",
	 			"swL3IpFdbInfoIpSubnetMask",
	 			"swL3IpFdbInfoPort",
	 			"swL3IpFdbInfoType"
	 		};
	 		dialog.setAttr( new EditTableV(ip_fdb_vars, dialog), "IP FDB", "swL3IpFdbInfo", "swL3IpFdb" );
        }

		String udpl_vars[] =
		{
			"udpLocalAddress",
			"udpLocalPort"
		};

		// UDP listeners and TCP connections are standard MIB-II tables shown as plain EditTables
		// with no insert or delete set.
		dialog.setAttr(new EditTable(udpl_vars,dialog),
			"UDP Listeners",
			 "udp",
			 "udpListeners");

		String conn_vars[] =
		{
			"tcpConnLocalAddress",
			"tcpConnLocalPort",
			"tcpConnRemAddress",
			"tcpConnRemPort",
			"tcpConnState"
		};

		dialog.setAttr(new EditTable(conn_vars,dialog),
			"TCP Connections",
			 "tcpConn",
			 "tcpConn");

		return dialog;
	}



	public DMDialog editRIP(JFrame parent, SnmpSession session)
	{
		//
		//  RIP
		//
		DMDialog dialog = new DMDialog( parent, session );
		String g_vars[] =
		{
			"swL3DevCtrlRIPState",
			"rip2GlobalRouteChanges",
			"rip2GlobalQueries",
		};
		// RIP globals combine the switch's RIP enable switch (swL3DevCtrl) with two rip2Global
		// counters.
		dialog.setAttr(new EditForm(g_vars,dialog),"Globals", new String[]{"swL3DevCtrl", "rip2Global"}, "ripGlobals");

		String stat_vars[] =
		{
			"rip2IfStatAddress",
			"rip2IfStatRcvBadPackets",
			"rip2IfStatRcvBadRoutes",
			"rip2IfStatSentUpdates"
		};
		// The same three counters are graphed per interface by graphRIP, under the same prefix and
		// key.
		dialog.setAttr(new EditTable(stat_vars,dialog),"Stats","rip2IfStat", "rip2IfStat");

		String conf_vars[] =
		{
			"rip2IfConfAddress",
			"rip2IfConfDomain",
			"rip2IfConfAuthType",
			"rip2IfConfAuthKey",
			"rip2IfConfSend",
			"rip2IfConfReceive",
			"rip2IfConfDefaultMetric",
			"rip2IfConfSrcAddress",
			"rip2IfConfStatus"
		};

		// Cobra type 42 uses a table with auth key handling.
		EditTable rfc_vars_form = null;
		// On Cobra type 42 devices the interface table is a CobraAuthKeyTable; otherwise it is a
		// plain EditTable. The variable is declared as EditTable, so CobraAuthKeyTable must be a
		// subtype of EditTable for this assignment to compile.
		if ( DmId.isCobra( DmId.getType() ) && ( DmId.getType() == 42 ) )
			rfc_vars_form = new CobraAuthKeyTable(conf_vars,dialog);
		else
			rfc_vars_form = new EditTable(conf_vars,dialog);

		dialog.setAttr(rfc_vars_form, "Interfaces", "rip2IfConf", "rip2IfConf");

		String rip_peer_vars[] =
  		{
			"rip2PeerAddress",
			"rip2PeerDomain",
			"rip2PeerLastUpdate",
			"rip2PeerVersion",
			"rip2PeerRcvBadPackets",
			"rip2PeerRcvBadRoutes"
		};

		// Peer rows come from rip2Peer and are shown without insert or delete settings.
		dialog.setAttr(new EditTable(rip_peer_vars, dialog), "Peer Groups", "rip2Peer", "rip2Peer");

		return dialog;
	}



	public DMDialog graphRIP( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );
		String rip_stat_vars[] =
		{
		  "rip2IfStatRcvBadPackets",
		  "rip2IfStatRcvBadRoutes",
		  "rip2IfStatSentUpdates"
		};
		// Graph counterpart of the RIP Stats table: the same variable family and key, without the
		// address column.
		dialog.setAttr(new GraphTable(rip_stat_vars,dialog),"RIP Interface","rip2IfStat","rip2IfStat");

		return dialog;
	}


	public DMDialog editBOOTP_DHCP(JFrame parent, SnmpSession session)
	{
	  	DMDialog dialog = new DMDialog( parent, session );

  		String bootp_global_vars[]=
					{
					  "swL3RelayBootpState",
					  "swL3RelayBootpHopCount",
					  "swL3RelayBootpTimeThreshold"
					};
		// BOOTP relay globals; the key differs from the shared swL3Relay prefix so the DNS globals
		// in editDNS can use that prefix under their own key.
		dialog.setAttr(new EditForm(bootp_global_vars,dialog),"Globals","swL3Relay","swL3RelayBootpGlobals");

		String bootp_ctl_vars[]=
		{
		  	"swL3RelayBootpCtrlInterfaceName",
		  	"swL3RelayBootpCtrlServer"
		};

		EditTable ee_bootp = new EditTable(bootp_ctl_vars,dialog);
		// The index is given -1 for its first part and 0 for its second. Column 2 gets the same
		// interface-name editor as the ARP table, and rows are added and removed through
		// swL3RelayBootpCtrlState with 3 and 2.
		ee_bootp.setVariableLenIndex( new int[] {-1,0} );
		ee_bootp.setIdNameListCellEditor( 2, new String[]{"swL3RelayBootpCtrlInterfaceName"}, "agentIpNumber", "swL3IpCtrlIfIndex", "swL3IpCtrlInterfaceName",  false, false, false );

	    ee_bootp.setInsert(3,"swL3RelayBootpCtrlState");
	   	ee_bootp.setDelete(2,"swL3RelayBootpCtrlState");

		dialog.setAttr(ee_bootp,"BOOTP/DHCP Relay Interface","swL3RelayBootp", "swL3RelayBootp");

		return dialog;
	}


	public DMDialog editDNS( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );

		String dns_global_vars[]=
		{
		  "swL3RelayDnsState",
		  "swL3RelayDnsPrimaryServer",
		  "swL3RelayDnsSecondaryServer",
		  "swL3RelayDnsCacheState",
		  "swL3RelayDnsStaticTableState"
		};
		dialog.setAttr(new EditForm(dns_global_vars,dialog),"Globals","swL3Relay","swL3RelayDnsGlobals");


 		String dns_ctl_vars[]=
  		{
			"swL3RelayDnsCtrlDomainName",
			"swL3RelayDnsCtrlIpAddr"
		};
		EditTable ee_dns = new EditTable(dns_ctl_vars,dialog);
		// Same index and 3/2 insert and delete pattern as the BOOTP relay table, but with no name
		// editor for the domain column.
		ee_dns.setVariableLenIndex( new int[] {-1,0} );
  	    ee_dns.setInsert(3,"swL3RelayDnsCtrlState");
	   	ee_dns.setDelete(2,"swL3RelayDnsCtrlState");

		dialog.setAttr(ee_dns,"DNS Relay Interface","swL3Relay","swL3RelayDnsCtrl");

		return dialog;
	}


	public DMDialog editOSPF(JFrame parent, SnmpSession session)
	{
		//
		//  OSPF
		//
		DMDialog dialog = new DMDialog( parent, session );
		String gen_vars[] =
		{
			"ospfRouterId",
			"ospfAdminStat",
			"ospfVersionNumber"
		};
		dialog.setAttr(new EditForm(gen_vars,dialog),
			"General",
			"ospf",
			"ospf");

		String area_vars[] =
		{
			"ospfAreaId",
			"ospfImportAsExtern",
			"ospfSpfRuns",
			"ospfAreaSummary"
		};

		EditTable ee = new EditTable(area_vars,dialog);
	  	// New areas take only the ID, the import setting and the summary flag; ospfSpfRuns is
	  	// shown but left out of the insert list.
	  	ee.setInsert(4,"ospfAreaStatus",new String[] {"ospfAreaId","ospfImportAsExtern","ospfAreaSummary"});
	   	ee.setDelete(6,"ospfAreaStatus");
		dialog.setAttr(ee,
			"Areas",
			"ospf",
			"ospfArea");


		String stub_vars[] =
		{
			"ospfStubAreaId",
			"ospfStubMetric",
			"ospfStubMetricType",
			"ospfStubStatus"
		};

		// Stub metrics, interface metrics and neighbors are built as plain tables; no insert or
		// delete is set on them in this method.
		dialog.setAttr(new EditTable(stub_vars,dialog),
			"Stub Area Metrics",
			"ospfStub",
			"ospfStub");

		String intfc_vars[] =
		{
			"ospfIfIpAddress",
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
			"ospfIfDemand"
		};

		// Cobra type 42 uses a table with auth key handling.
		EditTable ospf_form = null;
		// Same Cobra type 42 switch as for RIP: interface rows use CobraAuthKeyTable there and
		// EditTable elsewhere, and the virtual interface table below repeats the test.
		if ( DmId.isCobra( DmId.getType() ) && ( DmId.getType() == 42 ) )
			ospf_form = new CobraAuthKeyTable(intfc_vars,dialog);
		else
			ospf_form = new EditTable(intfc_vars,dialog);

		dialog.setAttr(ospf_form,
			"Interfaces",
			"ospfIf",
			"ospfif");

		String ifm_vars[] =
		{
			"ospfIfMetricIpAddress",
			"ospfIfMetricValue",
			"ospfIfMetricStatus",
		};

		dialog.setAttr(new EditTable(ifm_vars,dialog),
			"If Metrics",
			"ospfIfMetric",
			"ospfifMetric");

		String nbr_vars[] =
		{
			"ospfNbrIpAddr",
			"ospfNbrAddressLessIndex",
			"ospfNbrRtrId",
			"ospfNbrOptions",
			"ospfNbrPriority",
			"ospfNbrState",
			"ospfNbrEvents",
			"ospfNbrLsRetransQLen"
		};

		dialog.setAttr(new EditTable(nbr_vars,dialog),
			"Neighbors",
			"ospfNbr",
			"ospfNbr");

		String virtual_intfc_vars[] =
		{
			"ospfVirtIfAreaId",
			"ospfVirtIfNeighbor",
			"ospfVirtIfTransitDelay",
			"ospfVirtIfRetransInterval",
			"ospfVirtIfHelloInterval",
			"ospfVirtIfRtrDeadInterval",
			"ospfVirtIfState",
			"ospfVirtIfEvents",
			"ospfVirtIfAuthType",
			"ospfVirtIfAuthKey",
		};

		EditTable v_interf_form;
		if ( DmId.isCobra( DmId.getType() ) && ( DmId.getType() == 42 ) )
			v_interf_form = new CobraAuthKeyTable(virtual_intfc_vars,dialog);
		else
			v_interf_form = new EditTable(virtual_intfc_vars,dialog);

		// Links the virtual interface's area ID to ospfAreaId, the area table's ID column; the
		// hosts and area aggregate tables below make the same call for their area columns.
		v_interf_form.setLookupVar2( new String[] {"ospfVirtIfAreaId"}, new String[] {"ospfAreaId"} );
		v_interf_form.setInsert(4, "ospfVirtIfStatus");
	   	v_interf_form.setDelete(6,"ospfVirtIfStatus");
		// The insert form OspfIfInsert is set after setInsert and setDelete; each call sets a
		// different property.
		v_interf_form.setInsertFormClass( OspfIfInsert.class );

		dialog.setAttr(v_interf_form,
			"Virtual If",
			"ospfVirtIf",
			"ospfVirtIf");


		String virtual_nbr_vars[] =
		{
			"ospfVirtNbrArea",
			"ospfVirtNbrRtrId",
			"ospfVirtNbrIpAddr",
			"ospfVirtNbrOptions",
			"ospfVirtNbrState",
			"ospfVirtNbrEvents",
			"ospfVirtNbrLsRetransQLen"
		};
		EditTable ee2 = new EditTable(virtual_nbr_vars,dialog);

		// Filtering on the virtual neighbor table covers the area, router ID and address columns
		// only.
		ee2.setFilterVars( new String[] {"ospfVirtNbrArea", "ospfVirtNbrRtrId", "ospfVirtNbrIpAddr"} );
		dialog.setAttr(ee2,
			"Virtual Neighbors",
			"ospfVirtNbr",
			"ospfVirtNbr");

		//---------- OSPF Host table ----------
		String ospf_host_vars[] =
		{
			"swL3OspfHostIpAddress",
			"swL3OspfHostTOS",
			"swL3OspfHostMetric",
			"swL3OspfHostAreaID"
		};

		EditTable h_form = new EditTable(ospf_host_vars,dialog);
	  	// Host rows link their area to ospfAreaId and are added with OspfHostInsert, using the 4/6
	  	// pair on swL3OspfHostStatus.
	  	h_form.setLookupVar2( new String[] {"swL3OspfHostAreaID"}, new String[] {"ospfAreaId"} );

		h_form.setInsert(4, "swL3OspfHostStatus");
		h_form.setDelete(6,"swL3OspfHostStatus");
	  	h_form.setInsertFormClass(OspfHostInsert.class);

		dialog.setAttr(h_form, "Hosts", "swL3OspfHost", "swL3OspfHost" );


		String lsdb_vars[] =
		{
			"ospfLsdbAreaId",
			"ospfLsdbType",
			"ospfLsdbLsid",
			"ospfLsdbRouterId",
			"ospfLsdbSequence",
			"ospfLsdbAge",
			"ospfLsdbChecksum",
			"ospfLsdbAdvertisement"
		};
		EditTable ee3 = new EditTable(lsdb_vars,dialog);

		// The link state database can be filtered by area, type and router ID; the external
		// database below gets no filter call.
		ee3.setFilterVars( new String[] {"ospfLsdbAreaId", "ospfLsdbType", "ospfLsdbRouterId"} );
		dialog.setAttr(ee3,
			"Link State Database",
			"ospfLsdb",
			"ospfLsdb");

		String elsdb_vars[] =
		{
			"ospfExtLsdbType",
			"ospfExtLsdbLsid",
			"ospfExtLsdbRouterId",
			"ospfExtLsdbSequence",
			"ospfExtLsdbAge",
			"ospfExtLsdbChecksum",
			"ospfExtLsdbAdvertisement"
		};
		dialog.setAttr(new EditTable(elsdb_vars,dialog),
			"Ext. Link State Database",
			"ospfExtLsdb",
			"ospfExtLsdb");


		String area_aggr_vars[] =
		{
			"ospfAreaAggregateAreaID",
			"ospfAreaAggregateLsdbType",
			"ospfAreaAggregateNet",
			"ospfAreaAggregateMask",
			"ospfAreaAggregateEffect"
		};

		EditTable aa_form = new EditTable(area_aggr_vars,dialog);

	  	// Aggregates use the same area lookup as hosts and the 4/6 pair on
	  	// ospfAreaAggregateStatus, with the default insert form.
	  	aa_form.setLookupVar2( new String[] {"ospfAreaAggregateAreaID"}, new String[] {"ospfAreaId"} );

		aa_form.setInsert(4, "ospfAreaAggregateStatus");
		aa_form.setDelete(6,"ospfAreaAggregateStatus");

		dialog.setAttr(aa_form,
			"Area Aggregate",
			"ospfAreaAggregate",
			"ospfAreaAggregate");

		return dialog;
	}



	public DMDialog editDVMRP(JFrame parent, SnmpSession session)
	{
		//
		//  DVMRP
		//
		DMDialog dialog = new DMDialog( parent, session );
		String gen_vars[] =
		{
			"swL3DevCtrlDVMRPState",
			"-",
			"dvmrpVersionString",
			"dvmrpGenerationId",
			"dvmrpNumRoutes",
			"dvmrpReachableRoutes"
		};
		// DVMRP globals start with the switch's DVMRP enable control, separated by "-" from the
		// read-back DVMRP values.
		dialog.setAttr(new EditForm(gen_vars,dialog),
			"Globals",
			new String[] {"dvmrpGlobal", "swL3DevCtrl"},
			"dvmrpGlobals");

		String intfc_vars[] =
		{
			"dvmrpInterfaceIfIndex",
			"dvmrpInterfaceLocalAddress",
			"dvmrpInterfaceMetric",
			"dvmrpInterfaceRcvBadPkts",
			"dvmrpInterfaceRcvBadRoutes",
			"swL3DvmrpInterfaceNeighborTimeout",
			"swL3DvmrpInterfaceProbe",
			"dvmrpInterfaceStatus",
		};

		// The interface table mixes standard dvmrpInterface columns with two swL3DvmrpInterface
		// extensions, so both prefixes are passed.
		dialog.setAttr(new EditTable(intfc_vars,dialog),
			"Interfaces",
			new String[] {"dvmrpInterface","swL3DvmrpInterface"},
			"dvmrpInterface");

		String nbr_vars[] =
		{
			"dvmrpNeighborIfIndex",
			"dvmrpNeighborAddress",
			"dvmrpNeighborUpTime",
			"dvmrpNeighborExpiryTime",
			"dvmrpNeighborGenerationId",
			"dvmrpNeighborMajorVersion",
			"dvmrpNeighborMinorVersion",
			"dvmrpNeighborCapabilities",
			"dvmrpNeighborRcvRoutes",
			"dvmrpNeighborRcvBadRoutes",
		};

		dialog.setAttr(new EditTable(nbr_vars,dialog),
			"Neighbors",
			"dvmrpNeighbor",
			"dvmrpNeighbor");

		String rt_vars[] =
		{
			"dvmrpRouteSource",
			"dvmrpRouteSourceMask",
			"dvmrpRouteUpstreamNeighbor",
			"dvmrpRouteIfIndex",
			"dvmrpRouteMetric",
			"dvmrpRouteExpiryTime",
			"dvmrpRouteUpTime",
		};

		EditTable ee = new EditTable(rt_vars,dialog);

		// Routes can be filtered by source and source mask; neighbors and next hops are built as
		// plain tables.
		ee.setFilterVars( new String[] {"dvmrpRouteSource", "dvmrpRouteSourceMask"} );
		dialog.setAttr(ee,
			"Routes",
			"dvmrpRoute",
			"dvmrpRoute");

		String nexthop_vars[] =
		{
			"dvmrpRouteNextHopSource",
			"dvmrpRouteNextHopSourceMask",
			"dvmrpRouteNextHopIfIndex",
			"dvmrpRouteNextHopType",
		};

		dialog.setAttr(new EditTable(nexthop_vars,dialog),
			"Next Hops",
			"dvmrpRouteNextHop",
			"dvmrpRouteNextHop");

		return dialog;
	}



	public DMDialog editMulticast(JFrame parent, SnmpSession session)
	{
		//
		//  Multicast Routes
		//
		DMDialog dialog = new DMDialog( parent, session );
		String rt_vars[] =
		{
			"ipMRouteGroup",
			"ipMRouteSource",
			"ipMRouteSourceMask",
			"ipMRouteUpstreamNeighbor",
			"ipMRouteInIfIndex",
			"ipMRouteUpTime",
			"ipMRouteExpiryTime",
			"ipMRouteProtocol",
		};

		EditTable ee = new EditTable(rt_vars,dialog);

		// Multicast routes filter on group, source and mask, the columns that make up a route
		// entry; the keys use a "multicastRoute" family that does not match the ipMRoute prefix.
		ee.setFilterVars( new String[] {"ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask"} );
		dialog.setAttr(ee,
			"Routes",
			"ipMRoute",
			"multicastRoute");

		String nexthop_vars[] =
		{
			"ipMRouteNextHopGroup",
			"ipMRouteNextHopSource",
			"ipMRouteNextHopSourceMask",
			"ipMRouteNextHopIfIndex",
			"ipMRouteNextHopAddress",
			"ipMRouteNextHopState",
			"ipMRouteNextHopExpiryTime",
			"ipMRouteNextHopUpTime",
			"ipMRouteNextHopPkts",
		};

		dialog.setAttr(new EditTable(nexthop_vars,dialog),
			"Next Hops",
			"ipMRouteNextHop",
			"multicastRouteNextHop");

		String if_vars[] =
		{
			"ipMRouteInterfaceIfIndex",
			"ipMRouteInterfaceTtl",
			"ipMRouteInterfaceProtocol"
		};
		dialog.setAttr(new EditTable(if_vars,dialog),
			"Interfaces",
			"ipMRouteInterface",
			"multicastRouteInterface");

		return dialog;
	}

	//
	// Port Dialog:
	//
	public DMDialog editPort(JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session );

		String ifport_vars[] =
		{
			"ifIndex",
			"ifDescr",
			"ifType",
			"ifMtu",
			"ifSpeed",
			"ifPhysAddress",
			"ifAdminStatus",
			"ifOperStatus",
			"ifLastChange",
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

		// The per-port Interface section uses CobraPortInterfaceForm over the standard if
		// variables plus switch port info and control, with "-" separators between the three
		// groups.
		CobraPortInterfaceForm id_form = new CobraPortInterfaceForm(ifport_vars, dialog);
		dialog.setAttr(id_form,
			"Interface",
			new String[] { "if", "swL2PortInfo", "swL2PortCtrl" },
			"ifPort");

		String ispt_vars[]=
		{
	    	"dot1dStpPortPriority",
	    	"dot1dStpPortState",
	    	"dot1dStpPortEnable",
	    	"dot1dStpPortPathCost",
	    	"dot1dStpPortDesignatedRoot",
	    	"dot1dStpPortDesignatedCost",
	    	"dot1dStpPortDesignatedBridge",
	    	"dot1dStpPortDesignatedPort",
	    	"dot1dStpPortForwardTransitions",
			"-",
			"dot1dTpPortMaxInfo"
		};

		// Per-port STP values as a form, ending with dot1dTpPortMaxInfo after a separator, so the
		// dot1dStp prefix does not cover every variable in the list.
		dialog.setAttr(new EditForm(ispt_vars,dialog),
			"STP",
			"dot1dStp",
			"dot1dStpPort");

		String psc_vars[]=
		{
			"swL2VlanPortPvid",
			"swL2VlanPortIngressChecking",
			"dot1qPortAcceptableFrameTypes",
		};
		// VLAN settings for one port combine the swL2VlanPort pair with
		// dot1qPortAcceptableFrameTypes, hence the two-prefix array.
		dialog.setAttr(new EditForm(psc_vars,dialog),
			"VLAN",
			new String[] { "swL2VlanPort", "dot1qPort"},
			"swL2VlanPort");

    		String rate_limit_vars[]=
		    {
		    	"swL2CpuRateLimitState",
		    	"swL2CpuRateLimitBcastThreshold",
		    	"swL2CpuRateLimitMcastThreshold",
		    };
		    // CPU rate-limit scalars are added to the per-port dialog as their own section.
		    dialog.setAttr(new EditForm(rate_limit_vars,dialog),
			    "Rate Limit ",
			    "swL2CpuRateLimit",
			    "swL2CpuRateLimit");

		return dialog;
	}



	public DMDialog editRmonOptions( JFrame parent, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( parent, session );

		String probe_vars[] =
		{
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

		EditForm probe_form = new EditForm(probe_vars,dialog);
		// The warning text is paired with probeResetControl and the string "3", so the prompt is
		// tied to that one value rather than to every set on this form.
		probe_form.setConfirmSetMsg("\nWARNING: The coldBoot control will reset the switch to factory defaults.\nAre you sure you want to continue?");
		probe_form.setConfirmSetCondition( "probeResetControl", "3" );

		dialog.setAttr(
		probe_form,
		"Probe Configuration",
		"swL2DevCtrl",
		"probe");


		return dialog;
	}



	public DMDialog editRmonAlarms(JFrame parent, SnmpSession session)
	{
		//
		// Alarms;
		DMDialog dialog = new DMDialog( parent, session );
		String a_vars[] =
		{
			"alarmIndex",
			"alarmInterval",
			"alarmVariable",
			"alarmSampleType",
			"alarmValue",
			"alarmStartupAlarm",
			"alarmRisingThreshold",
			"alarmRisingEventIndex",
			"alarmFallingThreshold",
			"alarmFallingEventIndex",
			"alarmOwner",
			"alarmStatus"
		};

		AlarmTable alarmt = new AlarmTable(a_vars, dialog);
   	// The alarm table gets only a delete setting through alarmStatus; this method makes no
   	// setInsert call for it.
   	alarmt.setDelete(4,"alarmStatus");

		dialog.setAttr(alarmt, "Alarm", "alarm","alarm");

		// Events:


		String e_vars[] =
        {
		  "eventIndex",
		  "eventDescription",
		  "eventType",
		  "eventCommunity",
		  "eventLastTimeSent",
		  "eventOwner"
		};

		EditTable event_table = new EditTable(e_vars, dialog);
		// New events are entered without eventLastTimeSent, which is shown as a column but left
		// out of the insert list.
		String vars_to_insert[] =
		{

		  "eventIndex",
		  "eventDescription",
		  "eventType",
		  "eventCommunity",
		  "eventOwner"
		};
		event_table.setInsertFormClass( EventInsert.class );
		event_table.setInsert(2, "eventStatus", vars_to_insert);
		// setInsertValidate is called with 1 here and on the history and Ethernet statistics
		// tables in editRmonControl.
		event_table.setInsertValidate( 1 );
		event_table.setDelete(4,"eventStatus");

		dialog.setAttr(event_table,
				"Event",
				"event",
				"event");

		// Log
		  	String l_vars[] =
			{
			  "logTime",
			  "logDescription",
			};

		dialog.setAttr(new EditTable(l_vars, dialog),
				"Log",
				"log",
				"log");
		return dialog;
	}



	public DMDialog editRmonControl(JFrame parent, SnmpSession session)
  	{
		// History table
		DMDialog dialog = new DMDialog( parent, session );


		String table_vars[] =
                        {
			  "historyControlIndex",
			  "historyControlDataSource",
			  "historyControlBucketsRequested",
			  "historyControlBucketsGranted",
			  "historyControlInterval",
			  "historyControlOwner",
			};

		// EditGraphTable lets a history row open another dialog. The string "graphRmonHistory"
		// matches the name of the graphRmonHistory method in this class, so renaming that method
		// without changing this string breaks the match.
		EditGraphTable ht = new EditGraphTable(table_vars, dialog );
		ht.setDialogTitle("RMON History");
		ht.setDialogActionMethod("graphRmonHistory");


		String vars_to_insert[] =
			{
			  "historyControlIndex",
			  "historyControlDataSource",
			  "historyControlBucketsRequested",
			  "historyControlInterval",
			  "historyControlOwner",
			};

		// History rows are added with 2 and removed with 4 through historyControlStatus;
		// historyControlBucketsGranted is shown but not entered on insert.
		ht.setInsert(2,"historyControlStatus", vars_to_insert);
		ht.setInsertValidate( 1 );
		ht.setInsertFormClass( RmonHistoryInsert.class );
		ht.setDelete(4,"historyControlStatus");

		dialog.setAttr(ht,
				 "History",
						   "historyControl",
				 "historyControl");

		// Ethernet statistics:

		String rmon_stats_insert[] ={ "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
		// The same three-name array serves as both the shown columns and the insert fields, so
		// editing it changes both at once.
		EditTable e_stat = new EditTable(rmon_stats_insert, dialog);
		e_stat.setInsert(2,"etherStatsStatus", rmon_stats_insert);
		e_stat.setInsertFormClass( RmonStatsInsert.class );
		e_stat.setInsertValidate( 1 );
		e_stat.setDelete(4,"etherStatsStatus");

		dialog.setAttr(e_stat,
				  "Ethernet Statistics",
						   "etherStats",
				  "etherStats");


    	return dialog;
  	}




	public DMDialog graphRmonHistory( JFrame parent, SnmpSession session )
  	{
		DMDialog dialog = new DMDialog( parent, session );
		String h_vars[] =
		{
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
			"etherHistoryCollisions",
		};

		// HistoryTable lists the RMON ethernet history samples; editRmonControl reaches this
		// dialog by method name.
		dialog.setAttr(new HistoryTable(h_vars,dialog),
				"Rmon History",
				"etherHistory",
				"etherHistory");

        	return dialog;
  	}



	public DMDialog editRouteRedistribution( JFrame parent, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( parent, session );

		String redistri_vars[]=
		{
			"swL3RouteRedistriSrcProtocol",
			"swL3RouteRedistriDstProtocol",
			"swL3RouteRedistriType",
			"swL3RouteRedistriMetric"
		};


		// Redistribution entries use the 3/2 pair on swL3RouteRedistriState and the
		// RouteRedistributionInsert form.
		EditTable redistri_table = new EditTable( redistri_vars, dialog );
		redistri_table.setInsertFormClass( RouteRedistributionInsert.class );
		redistri_table.setInsert( 3, "swL3RouteRedistriState");
		redistri_table.setDelete( 2, "swL3RouteRedistriState"  );

		dialog.setAttr( redistri_table, "Route Redistribution", "swL3RouteRedistri", "swL3RouteRedistri" );

		return dialog;
	}



	public DMDialog graphChassis( JFrame parent, SnmpSession cs_mgr)
    {
		DMDialog dialog = new DMDialog( parent, cs_mgr );

		String sys_vars[] =
        	{
			   "swL2CpuUtilization",
			};

			// A single CPU utilization value is graphed under the broad swL2 prefix with key
			// grSystem; the other sections use gr-prefixed keys per protocol.
			dialog.setAttr(new GraphTable(sys_vars, dialog),"System","swL2","grSystem");

			String snmp_vars[] =
			{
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

			// SNMP counters, followed by IP, ICMP in and out, TCP and UDP; each group gets its own
			// GraphTable and a matching gr key.
			dialog.setAttr(new GraphTable(snmp_vars, dialog),
			   "SNMP",
			   "snmp",
			   "grSnmp");

			String ip_stat_vars[] =
			{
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

			dialog.setAttr(new GraphTable(ip_stat_vars, dialog),
			   "IP",
			   "ip",
			   "grIp");

			String icmp_in_vars[] =
			{
			  "icmpInMsgs",
			  "icmpInErrors",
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

			dialog.setAttr(new GraphTable(icmp_in_vars, dialog), "ICMP In", "icmpIn", "grIcmpIn");



			String icmp_out_vars[] =
			{
			  "icmpOutMsgs",
			  "icmpOutErrors",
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

			dialog.setAttr(new GraphTable(icmp_out_vars, dialog), "ICMP Out", "icmpOut", "grIcmpOut");



			String tcp_stat_vars[] =
			{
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

			dialog.setAttr(new GraphTable(tcp_stat_vars, dialog), "TCP", "tcp", "grTcp");

			String udp_stat_vars[] =
			{
			  "udpInDatagrams",
			  "udpNoPorts",
			  "udpInErrors",
			  "udpOutDatagrams"
			};

			 dialog.setAttr(new GraphTable(udp_stat_vars, dialog), "UDP", "udp", "grUdp");

       		return dialog;
  	}



	public DMDialog graphPort( JFrame parent, SnmpSession cs_mgr)
    {
		DMDialog dialog = new DMDialog( parent, cs_mgr);

		String ifc_vars[] =
        	{
			   	"ifHCInOctets",
			   	"ifHCInUcastPkts",
			   	"ifHCInMulticastPkts",
			   	"ifHCInBroadcastPkts",
			    "ifInErrors",
			    "ifHCOutOctets",
			   	"ifHCOutUcastPkts",
			   	"ifHCOutMulticastPkts",
			   	"ifHCOutBroadcastPkts",
		        "ifOutErrors"
			};

			GraphTable interface_table = new GraphTable(ifc_vars, dialog);
			// The HC unicast in and out counters are flagged to ignore negative values; the other
			// eight interface counters are not.
			interface_table.setIgnoreNegativeVars( new String[] { "ifHCInUcastPkts", "ifHCOutUcastPkts" } );

			dialog.setAttr(interface_table,"Interface","ifHC","ifHC");


			String ether_vars[] =
    		{
           		"dot3StatsFCSErrors",
           		"dot3StatsInternalMacTransmitErrors",
           		"dot3StatsInternalMacReceiveErrors",
           		"dot3StatsFrameTooLongs",
           		"dot3StatsLateCollisions",
           		"dot3StatsExcessiveCollisions"
	     	};

  			dialog.setAttr(new GraphTable(ether_vars, dialog), "Ethernet", "dot3Stats", "dot3Stats");

			String utilization_vars[] =
  			{
    			"swL2PortUtilTxSec",
    			"swL2PortUtilRxSec",
    			"swL2PortUtilUtilization"
	 		};

	 		dialog.setAttr(new GraphTable(utilization_vars, dialog), "Utilization", "swL2PortUtil", "swL2PortUtil" );

	 		String bridging_vars[] =
	 		{
	    		"dot1dTpPortInFrames",
	    		"dot1dTpPortOutFrames",
	    		"dot1dTpPortInOverflowFrames",
	    		"dot1dTpPortOutOverflowFrames"
	 		};

	 		dialog.setAttr( new GraphTable(bridging_vars, dialog), "Bridging", "dot1dTpPort", "dot1dTpPort" );


			String ifa_vars[] =
    		{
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

			// The variable is reused for a second GraphTable after the first one was already
			// passed to setAttr; later calls act on the RMON table only.
			interface_table  = new GraphTable(ifa_vars, dialog);
			// setNoMultiple(true) is set on the RMON graph only.
			interface_table.setNoMultiple( true );
			dialog.setAttr(interface_table,"Rmon","etherStats","etherStats");
			// Unlike every other section, this table is configured after it is passed to setAttr.
			// It is tied to swL2DevCtrlRmonState with the numbers 3, 0 and 0, the same RMON state
			// variable shown in editRmonOptions and the protocol control form.
			interface_table.setUse("swL2DevCtrlRmonState", 3, 0, 0);

       		return dialog;
  	}

  public DMDialog editACL( JFrame parent, SnmpSession session)
  {
    	DMDialog dialog = new DMDialog( parent, session);
                // Enables dialog footnotes for the scheduling footnote message set near the end of
                // this method.
                dialog.setFootNoteFlag(true);

        String template[]=
        {
          	"swL2ACLQosTemplate1Mode",
          	"swL2ACLQosTemplate2Mode"
        };
   		EditForm template_form = new EditForm( template, dialog );
   		// The template mode form gets the same 60000 ms timeout as the chassis save form. Its
   		// warning states that a change saves the configuration and reboots the switch.
   		template_form.setTimeout( 60000 );
		template_form.setConfirmSetMsg("WARNING!!!  Are you sure that you want to change the Template Mode?\nChanging Template Mode will cause the switch to save the changes and reboot.\nContinue?");

  			dialog.setAttr(template_form,
  					   "Template Mode",
  					   "swL2ACLQos",
  					   "ACLQosTemplate");

    	String classifier[]=
    	{
    		"swL2ACLQosFlowClassifierTemplateId",
    		"swL2ACLQosFlowClassifierCurrentMode",
    		"swL2ACLQosFlowClassifierSecuritySrcMask",
    		"swL2ACLQosFlowClassifierSecurityDstMask",
    		"swL2ACLQosFlowClassifierQosFlavor",
    		"swL2ACLQosFlowClassifierL4SwitchTCPDstIp",
    		"swL2ACLQosFlowClassifierL4SwitchTCPSrcIp",
    		"swL2ACLQosFlowClassifierL4SwitchTCPTos",
    		"swL2ACLQosFlowClassifierL4SwitchTCPDstPort",
    		"swL2ACLQosFlowClassifierL4SwitchTCPSrcPort",
    		"swL2ACLQosFlowClassifierL4SwitchTCPFlags",
    		"swL2ACLQosFlowClassifierL4SwitchUDPDstIp",
    		"swL2ACLQosFlowClassifierL4SwitchUDPSrcIp",
    		"swL2ACLQosFlowClassifierL4SwitchUDPTos",
    		"swL2ACLQosFlowClassifierL4SwitchUDPDstPort",
    		"swL2ACLQosFlowClassifierL4SwitchUDPSrcPort",
    		"swL2ACLQosFlowClassifierL4SwitchOtherDstIp",
    		"swL2ACLQosFlowClassifierL4SwitchOtherSrcIp",
    		"swL2ACLQosFlowClassifierL4SwitchOtherTos",
    		"swL2ACLQosFlowClassifierL4SwitchOtherL4Protocol",
    		"swL2ACLQosFlowClassifierL4SwitchOtherICMPMessage",
    		"swL2ACLQosFlowClassifierL4SwitchOtherIGMPType",
    		"swL2ACLQosFlowClassifierActiveRuleNumber"
    	};
		QosClassifierTable flow_classifier_form = new QosClassifierTable( classifier, dialog );
		// The classifier shows "un-used" where a target value is not applicable, and unknown
		// enumeration values are ignored and shown with the same "un-used" text.
		flow_classifier_form.setTargetNaSring( "un-used" );
		flow_classifier_form.setIgnoreUnknownEnum( true );
		flow_classifier_form.setIgnoreUnknownEnumString( "un-used" );
		// Confirmation on apply, warning that changing classifier attributes deletes the template
		// rules; the template rule table below must then be set up again.
		flow_classifier_form.setConfirmApplyMsg("WARNING!!! Are you sure that you want to change the Flow Classifier attribute(s)?\nChanging Flow Classifier attributes will cause the Template Rule(s) to be deleted.\nYou have to re-configure the Template Rule(s) base on the current Flow Classifier.\nContinue?");

		dialog.setAttr(flow_classifier_form,
  					   "Flow Classifier",
  					   "swL2ACLQosFlowClassifier",
  					   "ACLQosFlowClassifier");

    	String rule_vars[]=
    	{
      		"swL2ACLQosTemplateRuleTemplateId",
      		"swL2ACLQosTemplateRuleIndex",
      		"swL2ACLQosTemplateRuleMode",
      		"swL2ACLQosTemplateRuleSecuritySrcIp",
      		"swL2ACLQosTemplateRuleSecurityDstIp",
      		"swL2ACLQosTemplateRuleQosFlavor",
      		"swL2ACLQosTemplateRuleQosValue",
      		"swL2ACLQosTemplateRuleQosPriority",
      		"swL2ACLQosTemplateRuleQosDscp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionType",
      		"swL2ACLQosTemplateRuleL4SwitchSessionTCPDstIp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionTCPSrcIp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionTCPTos",
      		"swL2ACLQosTemplateRuleL4SwitchSessionTCPDstPort",
      		"swL2ACLQosTemplateRuleL4SwitchSessionTCPSrcPort",
      		"swL2ACLQosTemplateRuleL4SwitchSessionTCPFlagsAll",
      		"swL2ACLQosTemplateRuleL4SwitchSessionUDPDstIp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionUDPSrcIp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionUDPTos",
      		"swL2ACLQosTemplateRuleL4SwitchSessionUDPDstPort",
      		"swL2ACLQosTemplateRuleL4SwitchSessionUDPSrcPort",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherDstIp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherSrcIp",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherTos",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherL4Protocol",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPType",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherICMPCode",
      		"swL2ACLQosTemplateRuleL4SwitchSessionOtherIGMPType",
      		"swL2ACLQosTemplateRuleL4SwitchActionType",
      		"swL2ACLQosTemplateRuleL4SwitchActionForwardPriorityState",
      		"swL2ACLQosTemplateRuleL4SwitchActionForwardPriority",
      		"swL2ACLQosTemplateRuleL4SwitchActionForwardDscp",
      		"swL2ACLQosTemplateRuleL4SwitchActionRedirectIp",
      		"swL2ACLQosTemplateRuleL4SwitchActionRedirectDropUnreachable"
    	};

    	EditTable rule_table = new EditTable( rule_vars, dialog );

 		//set all variables to disable edit.
    	boolean _edits[] = new boolean[rule_vars.length];
    	for ( int i=0; i<_edits.length; i++ )
     		_edits[i] = false;
    	rule_table.setEditable( _edits );

		rule_table.setInsert( 3, "swL2ACLQosTemplateRuleState");
		rule_table.setDelete( 2, "swL2ACLQosTemplateRuleState");
		rule_table.setInsertFormClass( TemplateRuleInsert.class );
		rule_table.setIgnoreUnknownEnum( true );
		rule_table.setIgnoreUnknownEnumString( "un-used" );
		// Rule operations get an 8000 ms timeout, shorter than the 60000 ms used for the template
		// mode.
		rule_table.setTimeout( 8000 );

		dialog.setAttr(rule_table,
			   "Template Rule",
			   "swL2ACLQosTemplateRule",
			   "ACLQosTemplateRule");

        String bind_vars[]=
        {
            "swL2ACLQosFlowClassifierVlanTemplateId",
            "swL2ACLQosFlowClassifierVlanVlanName",
        };

   		EditTable bind_vlan_form = new EditTable(bind_vars, dialog);
   		// The index here is given {0, -1}, the reverse order of the MAC priority and FDB filter
   		// tables below. Insert and delete use 2 and 3, while the other tables in this method use 3
   		// and 2.
   		bind_vlan_form.setVariableLenIndex( new int[] {0,-1});
		bind_vlan_form.setInsert( 2, "swL2ACLQosFlowClassifierVlanState");
		bind_vlan_form.setDelete( 3, "swL2ACLQosFlowClassifierVlanState");
		// The VLAN name column gets the same VLAN-name editor (agentStaticVlanNumber,
		// swL2StaticVlanName) used by the MAC priority and FDB filter tables.
		bind_vlan_form.setIdNameListCellEditor( 2, new String[]{"swL2ACLQosFlowClassifierVlanVlanName"}, "agentStaticVlanNumber", "swL2StaticVlanName",  false);

  			dialog.setAttr(bind_vlan_form,
  					   "Bind VLAN",
  					   "swL2ACLQosFlowClassifierVlan",
  					   "ACLQosFlowClassifierVlan");

        String dst_ip_filter_vars[] =
        {
            "swL2ACLQosDestinationIpFilterIpAddr",
        };
   		EditTable dst_ip_filter_form = new EditTable(dst_ip_filter_vars, dialog);
		dst_ip_filter_form.setInsert( 3, "swL2ACLQosDestinationIpFilterState");
		dst_ip_filter_form.setDelete( 2, "swL2ACLQosDestinationIpFilterState");
		// Refresh after insert is set for the destination IP, MAC priority and FDB filter tables,
		// but not for the rule or bind VLAN tables.
		dst_ip_filter_form.setRefreshAfterInsert(true);

  			dialog.setAttr(dst_ip_filter_form,
  					   "Destination Ip Filter",
  					   "swL2ACLQosDestinationIpFilter",
  					   "ACLQosDestinationIpFilter");

		String p_b_vars[]=
		{
			"swL2ACLQosMacPriorityVlanName",
			"swL2ACLQosMacPriorityDstMacAddress",
			"swL2ACLQosMacPriorityPriorityValue",
		};

		EditTable p_based_form = new EditTable( p_b_vars, dialog );
		p_based_form.setVariableLenIndex( new int[] {-1, 0} );
		p_based_form.setInsert( 3, "swL2ACLQosMacPriorityState" );
		p_based_form.setDelete( 2, "swL2ACLQosMacPriorityState" );
		p_based_form.setIdNameListCellEditor( 2, new String[]{"swL2ACLQosMacPriorityVlanName"}, "agentStaticVlanNumber", "swL2StaticVlanName",  false);
		p_based_form.setRefreshAfterInsert(true);

		dialog.setAttr(p_based_form,
			"MAC Priority",
			"swL2ACLQosMacPriority",
			"ACLQosMacPriority");

        String fdb_f_vars[] =
        {
            "swL2ACLQosFDBFilterVlanName",
            "swL2ACLQosFDBFilterMacAddress",
        };

   		EditTable fdb_f_form = new EditTable(fdb_f_vars, dialog);
   		fdb_f_form.setVariableLenIndex( new int[] {-1,0});
		fdb_f_form.setInsert( 3, "swL2ACLQosFDBFilterState");
		fdb_f_form.setDelete( 2, "swL2ACLQosFDBFilterState");
		fdb_f_form.setIdNameListCellEditor( 2, new String[]{"swL2ACLQosFDBFilterVlanName"}, "agentStaticVlanNumber", "swL2StaticVlanName", false);
		fdb_f_form.setRefreshAfterInsert(true);

  			dialog.setAttr(fdb_f_form,
  					   "FDB Filter",
  					   "swL2ACLQosFDBFilter",
  					   "ACLQosFDBFilter");

        String p_f_s_vars[] =
  		{
    		"swL2ACLQosIpFragmentFilterDropPkts",
  		};
  		// A single drop counter for fragmented packets, placed under the broader swL2ACLQosIp
  		// prefix with key FragmentFilter.
  		dialog.setAttr(new EditForm(p_f_s_vars, dialog), "Fragment Filter Status", "swL2ACLQosIp", "FragmentFilter");


		String p_s_vars[]=
		{
    		"swL2ACLQosSchedulingPortIndex",
    		"swL2ACLQosSchedulingClassId",
    		"swL2ACLQosSchedulingWRRValue"
		};

  		QosSchedulingTable q_s_form = new QosSchedulingTable( p_s_vars, dialog);
  		// Scheduling rows can be filtered by port only; the footnote states that class-3 WRR
  		// values, range 6..255, cannot be changed.
  		q_s_form.setFilterVars( new String[] { "swL2ACLQosSchedulingPortIndex"} );
  		q_s_form.setFootNoteMessage("Weighted Round Robin(WRR) value, 6..255, can not be changed for class-3.");

  		dialog.setAttr(q_s_form,
        	   		   "Port Scheduling",
        	   		   "swL2ACLQosScheduling",
        	   		   "ACLQosScheduling");


		return dialog;
  }



	public DMDialog editIGMP(JFrame parent, SnmpSession session)
	{
        //IGMP snooping
		DMDialog dialog = new DMDialog( parent, session );

		String ig_g_vars[] =
		{
			"swL2DevCtrlIGMPSnooping",
			"swL2IGMPMulticastRouterOnly",
			"swL2IGMPMulticastFilter"
		};
		// Snoop globals combine the swL2IGMP settings with the IGMP snooping switch from
		// swL2DevCtrl, which the chassis protocol control form also shows.
		dialog.setAttr(new EditForm(ig_g_vars,dialog),"Snoop Globals",new String[]{"swL2IGMP", "swL2DevCtrl"},"swL2IGMPGlobal");

        String control_vars[] =
        {
            "swL2IGMPCtrlVid",
            "swL2IGMPQueryInterval",
            "swL2IGMPMaxResponseTime",
            "swL2IGMPRobustness",
            "swL2IGMPLastMemberQueryInterval",
            "swL2IGMPHostTimeout",
            "swL2IGMPRouteTimeout",
            "swL2IGMPLeaveTimer",
            "swL2IGMPQueryState",
            "swL2IGMPCurrentState",
            "swL2IGMPCtrlState",
        };
        dialog.setAttr(new EditTable( control_vars,dialog),"Snoop Control","swL2IGMP","swL2IGMP");

        String captured_vars[] =
        {
            "swL2IGMPVid",
            "swL2IGMPGroupIpAddr",
            "swL2IGMPMacAddr",
            "swL2IGMPPortMap",
            "swL2IGMPIpGroupReportCount",
        };
        // Same swL2IGMP prefix as the control table, but a different key, so the two tables stay
        // separate sections.
        dialog.setAttr(new EditTable( captured_vars,dialog),"Snoop Group","swL2IGMP","swL2IGMPCapturedInfo");

		String port_vars[] =
		{
		  "NAswL2IGMPVid",
		  "NAswL2IGMPGroupIpAddr",
		  "swL2IGMPPortMember",
		  "swL2IGMPPortAgingTime"
		};

        // The prefix array carries "NAswL2IGMP" alongside "swL2IGMPPort", matching the two
        // NA-prefixed names at the start of port_vars.
        dialog.setAttr(new EditTable( port_vars,dialog),"Snoop Group Ports",new String[]{ "swL2IGMPPort", "NAswL2IGMP" },"swL2IGMPPort");

		String forward_vars[] =
		{
		    "swL2IGMPForwardVid",
		    "swL2IGMPForwardGroupIpAddr",
		};

        dialog.setAttr(new EditTable( forward_vars,dialog),"Snoop Forwarding","swL2IGMPForward","swL2IGMPForward");

		String router_vars[] =
		{
			"swL2IGMPRPVid",
			"swL2IGMPRPStaticRouterPort",
			"swL2IGMPRPDynamicRouterPort",
		};

        // Router ports use IgmpRouterPortsTable with static and dynamic port columns per VLAN.
        dialog.setAttr(new IgmpRouterPortsTable( router_vars, dialog),"Snoop Router Ports","swL2IGMPRP","swL2IGMPRP");

		String igmp_cahce_vars[] =
		{
			"igmpCacheAddress",
			"igmpCacheIfIndex",
			"igmpCacheLastReporter",
			"igmpCacheExpiryTime",
			"igmpCacheUpTime",
			"igmpCacheVersion1HostTimer",
			"igmpCacheStatus",

		};
		EditTable igmp_cache_form  = new EditTable(igmp_cahce_vars, dialog);
		// The IGMP cache can be filtered by address and interface.
		igmp_cache_form.setFilterVars( new String[] {"igmpCacheAddress","igmpCacheIfIndex"} );
		dialog.setAttr(igmp_cache_form, "IGMP Cache", "igmpCache","igmpCache");

		String igmp_if_vars[]=
		{
			"igmpInterfaceIfIndex",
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
			"igmpInterfaceGroups"
		};

	  	dialog.setAttr(new EditTable(igmp_if_vars, dialog),
				   "IGMP Interface",
				   "igmpInterface",
	       		   "igmpInterface");


		return dialog;
	}


	public DMDialog editVRRP(JFrame parent, SnmpSession session)
    {
    	DMDialog dialog = new DMDialog( parent, session );

    	String vrrp_vars[] =
    	{
        	"swL3DevCtrlVRRPState",
        	"swL3DevCtrlVRRPPingVirtualAddrState"
    	};
    	// VRRP globals are the same two swL3DevCtrl variables listed at the end of the chassis
    	// protocol control form.
    	dialog.setAttr(new EditForm(vrrp_vars,dialog),
    			       "Globals",
    			       "swL3DevCtrlVRRP",
    			       "swL3DevCtrlVRRP");



    	String ip_if_addr_asso[]=
    	{
			"NAifIndexVrrpAsso",
			"NAvrrpAssoVrId",
		 	"vrrpAssoIpAddr",
		 	"vrrpAssoIpAddrRowStatus"
		};

		EditTable ee_ip_asso = new EditTable(ip_if_addr_asso,dialog);
		// The first column gets an interface editor that draws on three IP interface columns
		// (index, name and address), with the count from agentIpNumber and the flags false, true,
		// false.
		ee_ip_asso.setIdNameListCellEditor( 1,new String[] { "NAifIndexVrrpAsso"}, "agentIpNumber", new String[]{ "swL3IpCtrlIfIndex", "swL3IpCtrlInterfaceName", "swL3IpCtrlIpAddr"} , false,true, false);
	    ee_ip_asso.setInsert(4,"vrrpAssoIpAddrRowStatus");
	   	ee_ip_asso.setDelete(6,"vrrpAssoIpAddrRowStatus");
	   	ee_ip_asso.setCheckRowStatusVar( false);
	   	// Insert and delete act through vrrpAssoIpAddrRowStatus (4 and 6) with row-status checking
	   	// off. setAddPduVar gets three false flags here and two for the operation table below.
	   	ee_ip_asso.setAddPduVar( new boolean[] {false,false,false} );
		dialog.setAttr(ee_ip_asso,
    			   "Interface Addr",
                   new String[] {"vrrpAsso","NAvrrpAsso"},
                   "vrrpAsso");


		String if_operation[]=
    	{
			"NAvrrpOperInterface",
			"vrrpOperVrId",
			"vrrpOperVirtualMacAddr",
			"vrrpOperState",
			"vrrpOperAdminState",
			"vrrpOperPriority",
			"vrrpOperIpAddrCount",
			"vrrpOperMasterIpAddr",
			"vrrpOperPrimaryIpAddr",
			"vrrpOperAuthType",
			"vrrpOperAuthKey",
			"vrrpOperAdvertisementInterval",
			"vrrpOperPreemptMode",
			"vrrpOperVirtualRouterUpTime",
			"vrrpOperProtocol",
			"swL3VrrpOperCriticalIpAddr",
			"swL3VrrpOperCriticalIpState",
			"swL3VrrpOperHoldDownTimer"
		};

		EditTable ee_if_ope = new EditTable(if_operation,dialog);
	    ee_if_ope.setAddPduVar( new boolean[] {false,false} );
	    // The operation table mixes NA-prefixed, standard vrrpOper and swL3VrrpOper names, and all
	    // three families appear in the prefix array.
	    dialog.setAttr(ee_if_ope,
    			       "Interface Operation",
                       new String[] {"NAvrrpOper","vrrpOper","swL3VrrpOper"},
                       "vrrpOper");


    return dialog;
	}


}
