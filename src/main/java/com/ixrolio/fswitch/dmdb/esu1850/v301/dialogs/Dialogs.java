/*
 * Builds the device-manager dialogs for a switch whose operating mode is read from the chassis
 * root element that Discover holds. Each dialog method reads that mode when it is called. If the
 * mode is -1, or the feature is not offered in that mode, it shows a warning and returns null.
 * Otherwise it creates a DMDialog and hands it forms, tables and graph tables, each described by
 * arrays of SNMP object names and index prefixes. The class keeps no state beyond the lazily
 * created instance and a shared warning text. graphRmonHistory is reached from the History table
 * set up in editRmonControl, which names it by a string.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v301.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IgmpAccessListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.IpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.L2TrunkInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.L2TrunkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MacFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MulticastMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MulticastMacTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktClassInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktCosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PortMirrorForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.QosUserPriorityTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.VlanDot1qInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.VlanDot1qTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Every dialog method starts from a new DMDialog and the mode read at call time, so a later
 * opening after a mode change picks up the new mode; nothing built here is kept between calls.
 */
public class Dialogs {

    /**
     * Holds the instance returned by getInstance; it starts null and is filled on the first call.
     * It is package-visible and not final, so code in this package can reset or replace it.
     */
    static Dialogs _instance = null;
    /**
     * Mode value compared in editIgmpAccessList, editMLT and editPortMirror. editChassis, editIP
     * and editStaticVLAN test the literal 16 instead, so both spellings have to change together if
     * the value ever changes.
     */
    protected static final int QINQMODE = 16;

    /**
     * Protected, so outside this package only subclasses can construct an instance; other callers
     * go through getInstance.
     */
    protected Dialogs() {
    }

    /**
     * Returns the shared instance typed as Object, so callers must cast it to Dialogs before
     * calling the dialog methods. The first call creates it and every later call returns that same
     * object.
     */
    public static Object getInstance()
    {
		if (_instance == null) {
		    _instance = new Dialogs();
		}
		return _instance;
    }

    /**
     * Text shown by every method when the mode is -1. It is protected, static and not final, so
     * one assignment in the package or a subclass changes the warning for all dialogs at once.
     */
    protected static String securityWarningMsg = 
	"WARNING: Security access is invalid.\n";

    /**
     * Builds the System, Chassis, Topology Alarm Control, Interfaces, Port Utilization, Trap
     * Receivers and RRP parts, and the mode decides which are included. Worked example: mode 16
     * takes the else branch, so System has no ARP aging time. It matches the first topology test,
     * so only the link-change alarm is shown. It skips RRP, which only mode 1 gets.
     */
    public DMDialog editChassis(JFrame parentFrame, SnmpSession sess) {
	// The device type is read only to be passed into the ChassisSysForm constructors in both
	// branches below.
	int ver = Discover.getDeviceType();
	DMDialog d = new DMDialog(parentFrame, sess);
	// The cast assumes the discovered root element is a ChassisEsu; any other element type throws
	// ClassCastException before the mode check can warn. Every dialog method in this class opens
	// with the same cast.
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	// Mode -1 stops here. The warning is parented to the window that holds Discover._Dm, and the
	// method returns null, so callers must handle a null dialog.
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else if (mode == 0) {
	    // Mode 0 list. It differs from the else branch only by esuAgentIpArpAgingTime after the
	    // default gateway, so any other edit to the System form must be made in both arrays.
	    String cols[] = {"sysDescr", "sysUpTime", "sysContact", "sysName",
			     "sysLocation", "-",
			     "esuSwL2RbsMode", "esuSwL2RbsModeId", "-",
			     "esuAgentIpSystemIpAddr", "esuAgentIpSystemSubnetMask", 
			     "esuAgentIpDefaultGateway", "esuAgentIpArpAgingTime","-",
				 "snmpEnableAuthenTraps","-",
			     "esuSwL2DevCtrlCleanAllStatisticCounter",
			     "esuAgentLogClearLog", "-",
			     "esuAgentMgmtProtocolCapability", "esuAgentSystemRestart", 
			     "esuAgentFactoryReset", "-",
			     "esuSwL2DevCtrlSaveCfg", "esuSwDevInfoSaveCfg"};
	    EditForm f = new ChassisSysForm(cols, d, ver);
	    // Both branches give the form the same 8000 timeout and the same six index prefixes.
	    // Changing either setting in one branch alone would make mode 0 behave differently from
	    // the other modes.
	    f.setTimeout(8000);
	    String indices[] = {"sys", "esuAgentIp", "esuAgent", "esuSwL2DevCtrl", "esuSwDev", "esuSwL2Rbs"};
	    d.setAttr(f, "System", indices, "system");
	}
	else {
	    String cols[] = {"sysDescr", "sysUpTime", "sysContact", "sysName",
			     "sysLocation", "-",
			     "esuSwL2RbsMode", "esuSwL2RbsModeId", "-",
			     "esuAgentIpSystemIpAddr", "esuAgentIpSystemSubnetMask", 
			     "esuAgentIpDefaultGateway","-",
				 "snmpEnableAuthenTraps", "-",
			     "esuSwL2DevCtrlCleanAllStatisticCounter",
			     "esuAgentLogClearLog", "-",
			     "esuAgentMgmtProtocolCapability", "esuAgentSystemRestart", 
			     "esuAgentFactoryReset", "-",
			     "esuSwL2DevCtrlSaveCfg", "esuSwDevInfoSaveCfg"};
	    EditForm f = new ChassisSysForm(cols, d, ver);
	    f.setTimeout(8000);
	    String indices[] = {"sys", "esuAgentIp", "esuAgent", "esuSwL2DevCtrl", "esuSwDev", "esuSwL2Rbs"};
	    d.setAttr(f, "System", indices, "system");
	}

	// The Chassis form is added for every mode that passes the -1 check. It uses two index
	// prefixes instead of the six used by the System form.
	String cols[] = {"esuAgentPromFwVersion", "esuAgentRuntimeSwVersion", 
			 "esuAgentHwRevision", "esuAgentDeviceSerialNumber", "-",
			 "esuAgentTelnetState", "-",
			 "esuAgentIpBootServerAddr"};
	EditForm f1 = new EditForm(cols, d);
	String indices1[] = {"esuAgentIp", "esuAgent"};
	d.setAttr(f1, "Chassis", indices1, "agent");

	// Modes 1, 2 and 16 get only the link-change alarm. Mode 0 also gets the new-root and
	// topology-change alarms. Any other mode value gets no Topology Alarm Control part at all.
	// Both branches share the same title, prefix and name.
	if ((mode==1) || (mode==2) || (mode==16)) {
	    String cols1[] = {"esuSwL2DevAlarmLinkChange"};
	    EditForm f11 = new EditForm(cols1, d);
	    d.setAttr(f11, "Topology Alarm Control", 
		      "esuSwL2Dev", "swL2DevAlarm");
	}
	else if (mode==0) {
	    String cols1[] = {"esuSwL2DevAlarmNewRoot", 
			      "esuSwL2DevAlarmTopologyChange",
			      "esuSwL2DevAlarmLinkChange"};
	    EditForm f11 = new EditForm(cols1, d);
	    d.setAttr(f11, "Topology Alarm Control", 
		      "esuSwL2Dev", "swL2DevAlarm");
	}

	// The Interfaces table uses the single prefix if and is built for every mode past the -1
	// check.
	String cols2[] = {"ifIndex", "ifDescr", "ifType", "ifMtu", "ifSpeed",
			  "ifPhysAddress", "ifAdminStatus", "ifOperStatus", 
				"ifLastChange", "ifLinkUpDownTrapEnable"};
	EditTable t2 = new EditTable(cols2, d);
	d.setAttr(t2, "Interfaces", "if", "ifTable");

	// Port utilization table. The same three rate columns, without the port index, are graphed in
	// graphPort under the Utilization title.
	String cols3[] = {"esuSwL2PortUtilPortIndex", "esuSwL2PortUtilTxSec", 
			  "esuSwL2PortUtilRxSec", "esuSwL2PortUtilUtilization"};
	EditTable t3 = new EditTable(cols3, d);
	d.setAttr(t3, "Port Utilization", 
		  "esuSwL2PortUtil", 
		  "swL2PortUtilAll"); 

	String cols5[] = {"esuAgentIpTrapManagerIpAddr", 
			  "esuAgentIpTrapManagerComm"};
	EditTable t5 = new EditTable(cols5, d);
	// Trap receivers pair setInsert with 3 and setDelete with 2 on esuAgentIpTrapManagerStatus,
	// unlike the 4 and 6 used with RowStatus columns elsewhere. The same 3 and 2 pair appears with
	// esuAgentCommunitystate, esuAgentTrustHostState and dot1qStaticMulticastStatus.
	t5.setInsert(3, "esuAgentIpTrapManagerStatus");
	t5.setDelete(2, "esuAgentIpTrapManagerStatus");
	d.setAttr(t5, "Trap Receivers", 
		  "esuAgentIpTrapManager", 
		  "esuAgentIpTrapManager"); 

	// The RRP hello table is built only in mode 1; modes 0, 2 and 16 return without it.
	if (mode==1) {
	    String cols6[] = {"esuSwL2RrpHelloPortIndex",
			      "esuSwL2RrpHelloState", 
			      "esuSwL2RrpHelloTimeInterval",
			      "esuSwL2RrpHelloThreshold",
			      "esuSwL2RrpHelloInfoResponseCnt", 
			      "esuSwL2RrpHelloInfoMissingCnt",
			      "esuSwL2RrpHelloInfoPartnerModid"};
	    EditTable t6 = new EditTable(cols6, d); 
	    d.setAttr(t6, "RRP", 
		      "esuSwL2RrpHello", "esuSwL2RrpHello");
	}

	return d;
    }

    /**
     * Modes 1 and 2, and mode 0, each add an Interface form with four index prefixes. Mode 0 also
     * shows address learning and gets the EAPOL form. Any other mode, 16 included, fails both
     * tests, adds nothing here and returns the dialog as built so far.
     */
    public DMDialog editPort(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	if ((mode==1) || (mode==2)) {
	    // List for modes 1 and 2, which other warnings in this class call Ring and Standalone. Its
	    // only difference from the mode 0 list is that it lacks
	    // esuSwL2PortCtrlAddressLearningState.
	    String cols[] = {"ifIndex", "ifDescr", "ifType", "ifMtu", 
			     "ifSpeed", "ifPhysAddress", "ifAdminStatus", 
			     "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
			     "esuSwL2PortInfoType",
			     "esuSwL2PortInfoLinkStatus", "-",		
			     "esuSwL2PortCtrlNwayState",
			     "esuSwL2PortInfoNwayStatus", 
			     "esuSwL2PortCtrlFlowCtrlState", "-", 
			     "esuSwL2EthernetCtrlPortName"};
	  EsuPortInterfaceForm f = new EsuPortInterfaceForm(cols, d);
	    // Every named column above begins with one of these four prefixes, and both branches use
	    // identical index arrays.
	    String indices[] = {"if", 
				"esuSwL2PortInfo",
				"esuSwL2PortCtrl", 
				"esuSwL2EthernetCtrl"};
	    d.setAttr(f, "Interface", indices, "ifPort");	
	} else if(mode == 0) {
	    String cols[] = {"ifIndex", "ifDescr", "ifType", "ifMtu", 
			     "ifSpeed", "ifPhysAddress", "ifAdminStatus", 
			     "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
			     "esuSwL2PortInfoType",
			     "esuSwL2PortInfoLinkStatus", "-",		
			     "esuSwL2PortCtrlNwayState",
			     "esuSwL2PortInfoNwayStatus", 
			     "esuSwL2PortCtrlFlowCtrlState", 
			     "esuSwL2PortCtrlAddressLearningState", "-",
			     "esuSwL2EthernetCtrlPortName"};
	   EsuPortInterfaceForm f = new EsuPortInterfaceForm(cols, d);
	    String indices[] = {"if", 
				"esuSwL2PortInfo",
				"esuSwL2PortCtrl", 
				"esuSwL2EthernetCtrl"};
	    d.setAttr(f, "Interface", indices, "ifPort");	
	    
	}
	if(mode == 0){
	    // Per-port EAPOL form, mode 0 only. The entry beginning with '-' divides the port-level
	    // objects from the authenticator ones in the same array, so a new column has to be placed
	    // on the right side of it.
	    String cols2[] = {"dot1xPaePortProtocolVersion",
			"dot1xPaePortCapabilities", "dot1xPaePortInitialize",
			"dot1xPaePortReauthenticate", "-Authenticator configuration",
			"dot1xAuthPaeState", "dot1xAuthBackendAuthState",
			"dot1xAuthAdminControlledDirections",
			"dot1xAuthOperControlledDirections",
			"dot1xAuthAuthControlledPortStatus",
			"dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod",
			"dot1xAuthTxPeriod", "dot1xAuthSuppTimeout",
			"dot1xAuthServerTimeout", "dot1xAuthMaxReq",
			"dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled"};
	    EditForm f2 = new EditForm(cols2, d);
	    // Three index prefixes for the EAPOL form; the first two match the dot1xPae and dot1xAuth
	    // column families listed above.
	    String indices2[] = {"dot1xPae",
			"dot1xAuth", "rcEapPort"};
	    d.setAttr(f2, "EAPOL", indices2, "EAPOLPort");
	}
	return d;
    }

    /**
     * Serial port settings form, identical for every mode other than -1.
     */
    public DMDialog editSerialPort(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {
	    "esuAgentBaudRateConfig", "esuAgentSerialPortDataBits",
	    "esuAgentSerialPortParityBits", "esuAgentSerialPortStopBits", 
	    "-",
	    "esuAgentRs232PortConfig",
	    "esuAgentStatusConsoleInUse", "esuAgentAutoLogoutConfig"};
	EditForm f4 = new EditForm(cols, d);
	// The form gets the fixed one-element index {0} before setAttr. It is the only form in this
	// class given an explicit index through setIndex.
	int indices4[] = {0};
	f4.setIndex(indices4);
	d.setAttr(f4, "Serial Port", "esuAgent", "agentSerial");
	return d;
    }

    /**
     * Builds five graph tables over per-port counters: interface, Ethernet dot3, utilization,
     * bridging and RMON ether statistics. Only mode -1 is refused; every other mode gets all five.
     */
    public DMDialog graphPort(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"ifInOctets", "ifInUcastPkts",
			 "ifInNUcastPkts", "ifInDiscards",
			 "ifInErrors", "ifOutOctets",
			 "ifOutUcastPkts", "ifOutNUcastPkts",
			 "ifOutDiscards", "ifOutErrors",
			 "ifOutQLen"};
	GraphTable g = new GraphTable(cols, d);
	d.setAttr(g, "Interface", "if",
		  "grIfStat"); 

	String cols1[] = {"dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
			  "dot3StatsInternalMacTransmitErrors", 
			  "dot3StatsInternalMacReceiveErrors",
			  "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs", 
			  "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
			  "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames",
			  "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions"};
	GraphTable g1 = new GraphTable(cols1, d);
	d.setAttr(g1, "Ethernet", "dot3Stats",
		  "grDot3Stats");

	String cols2[] = {"esuSwL2PortUtilTxSec", 
			  "esuSwL2PortUtilRxSec",
			  "esuSwL2PortUtilUtilization"};
	GraphTable g2 = new GraphTable(cols2, d);
	d.setAttr(g2, "Utilization", "esuSwL2PortUtil", 
		  "grSwL2PortUtil");

	String cols3[] = {"dot1dTpPortInFrames",
			  "dot1dTpPortOutFrames",
			  "dot1dTpPortInDiscards",
			  "dot1dTpPortInOverflowFrames",
			  "dot1dTpPortOutOverflowFrames"};
	GraphTable g3 = new GraphTable(cols3, d);
	d.setAttr(g3, "Bridging", "dot1dTpPort",
		  "grDot1dTpPort"); 

	String cols4[] = {"etherStatsOctets", 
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
	GraphTable g4 = new GraphTable(cols4, d);
	// Only the RMON graph is marked setNoMultiple. Only it is tied through setUse to
	// esuSwL2DevCtrlRmonState, with the arguments 3, 0, 0. That object is the first field of the
	// Probe Configuration form in editRmonOptions. Here setUse is called after setAttr, while
	// insert and delete settings elsewhere are applied before it.
	g4.setNoMultiple(true);
	d.setAttr(g4, "Rmon", "etherStats",
		  "grEtherStats"); 
	g4.setUse("esuSwL2DevCtrlRmonState", 3, 0, 0); 
	  
	return d;
    }

    /**
     * Firmware dialog with Update, Create and Boot tables. None of them sets insert or delete, and
     * only mode -1 is refused.
     */
    public DMDialog editFirmware(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"esuAgentSwCtrlId", "esuAgentSwCtrlAddr",
			 "esuAgentSwCtrlFile", "esuAgentSwCtrlLoadType",
			 "esuAgentSwCtrlDownloadState", "esuAgentSwCtrlUploadState"};
	EditTable t5 = new EditTable(cols, d);
	d.setAttr(t5, "Update", "esuAgentSwCtrl",
		  "esuAgentSwCtrl"); 
	String cols1[] = {"esuAgentSwCreateFile", "esuAgentSwCreateAddr",
			  "esuAgentSwCreateCtrl"};
	EditTable t6 = new EditTable(cols1, d);
	d.setAttr(t6, "Create", "esuAgentSwCreate",
		  "esuAgentSwCreate");

	String cols3[] = {"esuAgentSwFileIndex", "esuAgentSwFileDscr",
			  "esuAgentSwFileCtrl"};
	EditTable t8 = new EditTable(cols3, d);
	// The Boot table gets a 60000 timeout, the largest in this class. It refreshes after apply, so
	// the table shows the agent's values once an edit through esuAgentSwFileCtrl is sent.
	t8.setTimeout(60000);
	t8.setRefreshAfterApply(true);
	d.setAttr(t8, "Boot", "esuAgentSwFile",
		  "esuAgentSwFile"); 
 
	return d;
    }

    /**
     * Single form over the configuration upload and download objects; every mode but -1 gets it.
     */
    public DMDialog editConfiguration(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"esuSwL2DevCtrlUpDownloadImageSourceAddr"
			 ,"esuSwL2DevCtrlUpDownloadImageFileName"
			 ,"esuSwL2DevCtrlUpDownloadImage"
			 ,"esuSwL2DevCtrlUpDownloadState"};
	EditForm f6 = new EditForm(cols, d);
	d.setAttr(f6, "Configuration", "esuSwL2DevCtrlUpDownload"
		  ,"swL2DevCtrlUpDownload"); 
	return d;
    }

    /**
     * Single form over the log upload objects, in the same shape as editConfiguration: source
     * address, file name, action and state, in that order.
     */
    public DMDialog editHistoryLog(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"esuAgentLogUploadLogSourceAddr"
			 ,"esuAgentLogUploadLogFileName"
			 ,"esuAgentLogUploadLog"
			 ,"esuAgentLogUploadLogState"};
	EditForm f7 = new EditForm(cols, d);
	d.setAttr(f7, "History Log", "esuAgentLogUpload"
		  ,"agentLogUploadLog"); 
	return d;
    }

    /**
     * Topology dialog: a form with the s5EnMsTop summary values, then the table of entries under
     * the s5EnMsTopNmm prefix.
     */
    public DMDialog editDiagnostics(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols7[] = {"s5EnMsTopIpAddr",
			  "s5EnMsTopStatus",
			  "s5EnMsTopNmmLstChg",
			  "s5EnMsTopNmmMaxNum",
			  "s5EnMsTopNmmCurNum"};
	EditForm f7 = new EditForm(cols7, d);
	d.setAttr(f7, "Topology", "s5EnMsTop", 
		  "tdp");

	String cols8[] = {"s5EnMsTopNmmSlot",
			  "s5EnMsTopNmmPort",
			  "s5EnMsTopNmmIpAddr",
			  "s5EnMsTopNmmSegId",
			  "s5EnMsTopNmmMacAddr",
			  "s5EnMsTopNmmChassisType",
			  "s5EnMsTopNmmBkplType",
			  "s5EnMsTopNmmLocalSeg",
			  "s5EnMsTopNmmCurState"};
	EditTable t8 = new EditTable(cols8, d);
	d.setAttr(t8, "Topology Table", "s5EnMsTopNmm", 
		  "tdpTable");
	  
	return d;
    }

    /**
     * USM user table with a separate insert layout. cols1 is what the table shows; cols2 is passed
     * to setInsert, with UsmInsert as the insert form class.
     */
    public DMDialog editUSM(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols1[] = {"usmUserEngineID", "usmUserName", 
					  "usmUserSecurityName", "usmUserAuthProtocol", 
					  "usmUserPrivProtocol"};
	// cols2 repeats usmUserAuthKeyChange and usmUserPrivKeyChange. The whole array, repeats
	// included, is handed to setInsert, so removing a repeat shifts the length and positions given
	// there.
	String cols2[] = {"usmUserEngineID", "usmUserName", 
					  "usmUserCloneFrom", "usmUserAuthProtocol", 
					  "usmUserAuthKeyChange",
					  "usmUserAuthKeyChange", "usmUserPrivProtocol",
					  "usmUserPrivKeyChange",
					  "usmUserPrivKeyChange"};
	// One -1 entry for each of the two parts of the usmUser index, usmUserEngineID and
	// usmUserName.
	int index[] = {-1, -1};
	EditTable t = new EditTable(cols1, d);
	  t.setNoInsertForEmptyTableFlag(true);
	  // set index for undetermined length of table index
	  t.setVariableLenIndex(index);
	  // set insert & delete
	  t.setInsertFormClass(UsmInsert.class);
	  // Insert and delete use 4 and 6 on usmUserStatus. These match the SNMP RowStatus values
	  // createAndGo and destroy, the pair most tables in this class use with their status columns.
	  t.setInsert(4, "usmUserStatus", cols2);
	  t.setDelete(6, "usmUserStatus");
	  // set ignore of Insert errors
	  t.setInsertValidate(1);
	  d.setAttr(t, "USM Table", "usmUser", "usmTable");	   
	return d;
    }

    /**
     * Three VACM tables: group membership, group access rights and MIB views. Each has a
     * variable-length index array and its own insert form class.
     */
    public DMDialog editVACM(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols1[] = {"vacmSecurityModel",
					  "vacmSecurityName",
					  "vacmGroupName"};
	// Insert columns for group membership; they are the same three names as cols1.
	String cols2[] = {"vacmSecurityModel",
					  "vacmSecurityName",
					  "vacmGroupName"};

	EditTable t1 = new EditTable(cols1, d);
	  // edit group name but not security model or name
	  t1.setEditable(new boolean[] {false, false, true});
	  // set index for undetermined length of table index
	  int index1[] = {-2, -1};
	  // Positions follow the membership index parts, vacmSecurityModel then vacmSecurityName. The
	  // entry for vacmSecurityModel is -2, and index2 below also has -2 under the access table's
	  // security model and security level.
	  t1.setVariableLenIndex(index1);
	  // set insert & delete
	  t1.setInsertFormClass(VacmInsertGroupMember.class);
	  t1.setInsert(4, "vacmSecurityToGroupStatus",
				   cols2);
	  t1.setDelete(6, "vacmSecurityToGroupStatus");
	  d.setAttr(t1, "Group Membership", "vacm",
				"vacmSecurityToGroup");
	  
	  String cols3[] = {"vacmGroupName", "vacmAccessContextPrefix",
						"vacmAccessSecurityModel",
						"vacmAccessSecurityLevel",
						"vacmAccessReadViewName",
						"vacmAccessWriteViewName",
						"vacmAccessNotifyViewName"};
	  EditTable t2 = new EditTable(cols3, d);
	  // set index for undetermined length of table index
	  int index2[] = {-1, -1, -2, -2};
	  // Positions follow the four access index parts: group name, context prefix, security model
	  // and security level.
	  t2.setVariableLenIndex(index2);
	  // leave 'vacmAccessContextPrefix' out of the PDU
	  t2.setAddPduVar(new boolean[] {false});
	  // vacmAccessContextPrefix stays in cols3. The line above keeps it out of the PDU by a flag
	  // array, and this line hides it by name, so both must be kept in step if the column moves.
	  t2.setHiddenCols(new String[] {"vacmAccessContextPrefix"});
	  // set insert & delete
	  t2.setInsertFormClass(VacmInsertGroupAccess.class);
	  // Access rows use 4 and 6 on vacmAccessStatus like the other VACM tables. Unlike the
	  // membership table, they get no separate insert column list.
	  t2.setInsert(4, "vacmAccessStatus");
	  t2.setDelete(6, "vacmAccessStatus");
	  d.setAttr(t2, "Group Access Right", "vacmAccess",
				"vacmAccessGroup");
	  
	  String cols4[] = {"vacmViewTreeFamilyViewName",
					 "vacmViewTreeFamilySubtree",
					 "vacmViewTreeFamilyMask",
					 "vacmViewTreeFamilyType"};
	  EditTable t3 = new EditTable(cols4, d);
	  // set index for undetermined length of
	  // 'vacmViewTreeFamilyViewName' & 'vacmViewTreeFamilySubtree'
	  int index3[] = {-1, -1};
	  t3.setVariableLenIndex(index3);
	  // set insert & delete
	  t3.setInsertFormClass(VacmInsertMibView.class);
	  // MIB view rows are keyed by view name and subtree, which matches the two entries in index3.
	  t3.setInsert(4, "vacmViewTreeFamilyStatus");
	  t3.setDelete(6, "vacmViewTreeFamilyStatus");
	  d.setAttr(t3, "MIB View", "vacmViewTreeFamily",
				"vacmMibViewGroup");

	return d;
    }

    /**
     * Community table with an extra width of 200. Inserts take cols2, which leaves out
     * snmpCommunityContextEngineID even though the table shows it.
     */
    public DMDialog editCommunityTable(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols1[] = {"snmpCommunityIndex", "snmpCommunityName", 
					  "snmpCommunitySecurityName", 
					  "snmpCommunityContextEngineID"};
	String cols2[] = {"snmpCommunityIndex", "snmpCommunityName", 
					  "snmpCommunitySecurityName"};
	EditTable t1 = new EditTable(cols1, d);
	t1.setExtraWidth(200);
	t1.setInsert(4, "snmpCommunityStatus", cols2);
	t1.setDelete(6, "snmpCommunityStatus");
	d.setAttr(t1, "Community Table", "snmpCommunity",
				  "snmpCommunityTable");
	return d;
    }

    /**
     * Security dialog built in this order: SNMP community and trusted-host tables, RADIUS
     * authentication form, global settings, server table, client statistics and session tables,
     * SSH forms and user table, then EAPOL parts in mode 0 only. Only mode -1 is refused up front.
     */
    public DMDialog editSecurity(JFrame parentFrame, SnmpSession sess) { 
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	String merits[] = {"esuAgentCommunityString", "esuAgentCommunityLevel"};
	EditTable t1 = new EditTable(merits, d);
	// One variable-length index entry for the community table, with at most 10 rows. Its status
	// column is named esuAgentCommunitystate, with a lower-case s, as written.
	int indexes[] = {-1};
	t1.setVariableLenIndex(indexes);
	t1.setMaxRowCount(10);
	t1.setInsert(3, "esuAgentCommunitystate");
	t1.setDelete(2, "esuAgentCommunitystate");
	d.setAttr(t1, "SNMP Community", "esuAgent",
		"agentCommunity");

	String merits2[] = {"esuAgentTrustHostId", "esuAgentTrustHostIPAddr"};
	EditTable t2 = new EditTable(merits2, d);
	// Trusted hosts are capped at 3 rows, and the footnote warns that editing this table can cut
	// off management access. Both security tables pass the same prefix, esuAgent, with different
	// names.
	t2.setInsert(3, "esuAgentTrustHostState");
	t2.setDelete(2, "esuAgentTrustHostState");
	t2.setMaxRowCount(3);
	t2.setFootNoteMessage("Possible loss of management access when modifying this table.");
	d.setAttr(t2, "Management Station IP Addresses", "esuAgent", "agentTrustHost");

	String cols5[] = {"esuSwL2RadiusAuth"};
	EditForm f5 = new EditForm(cols5, d);
	d.setAttr(f5, "Authentication", "esuSwL2Radius", 
		"swL2Radius");

	String cols6[] = {"esuSwL2RadiusGlobalDeadtime", 
		"esuSwL2RadiusGlobalTimeout", "esuSwL2RadiusGlobalRetransmit"};
	EditForm f6 = new EditForm(cols6, d);
	d.setAttr(f6, "RADIUS Global", "esuSwL2RadiusGlobal",
		"swL2RadiusGlobal");

	String cols7[] = {"esuSwL2RadiusServIndex", "esuSwL2RadiusServAddress", 
		"esuSwL2RadiusServAuthUdpPort", "esuSwL2RadiusServAcctUdpPort", 
		"esuSwL2RadiusServSecretKey"};
	EditTable t7 = new EditTable(cols7, d);
	// RADIUS servers use 4 and 6 on esuSwL2RadiusServRowStatus. The authentication, accounting and
	// session tables that follow set no insert or delete.
	t7.setInsert(4, "esuSwL2RadiusServRowStatus");
	t7.setDelete(6, "esuSwL2RadiusServRowStatus");
	d.setAttr(t7, "RADIUS Server", "esuSwL2RadiusServ",
				"swL2RadiusServ");

	String cols8[] = {"radiusAuthServerIndex", "radiusAuthServerAddress", 
		"radiusAuthClientServerPortNumber", "radiusAuthClientRoundTripTime", 
		"radiusAuthClientAccessAccepts", "radiusAuthClientAccessRejects", 
		"radiusAuthClientAccessChallenges",
		"radiusAuthClientMalformedAccessResponses", 
		"radiusAuthClientBadAuthenticators", 
		"radiusAuthClientPendingRequests", 
		"radiusAuthClientTimeouts", "radiusAuthClientUnknownTypes", 
		"radiusAuthClientPacketsDropped"};
	EditTable t8 = new EditTable(cols8, d);
	d.setAttr(t8, "RADIUS Authentication", "radiusAuthClient",
				"radiusAuthClient");

	String cols9[] = {"radiusAccServerIndex", "radiusAccServerAddress", 
		"radiusAccClientServerPortNumber", "radiusAccClientRoundTripTime", 
		"radiusAccClientRequests", "radiusAccClientRetransmissions", 
		"radiusAccClientResponses", "radiusAccClientMalformedResponses", 
		"radiusAccClientBadAuthenticators", 
		"radiusAccClientPendingRequests", "radiusAccClientTimeouts", 
		"radiusAccClientUnknownTypes", "radiusAccClientPacketsDropped"};
	EditTable t9 = new EditTable(cols9, d);
	d.setAttr(t9, "RADIUS Accounting", "radiusAccClient",
				"radiusAccClient");
	
	String cols10[] = {"esuSwL2RadiusSessionId", "esuSwL2RadiusSessionName", "esuSwL2RadiusSessionTime", "esuSwL2RadiusSessionFrom", "esuSwL2RadiusSessionLevel","esuSwL2RadiusSessionloginway"};
	EditTable t10 = new EditTable(cols10, d);
	d.setAttr(t10, "RADIUS Session", "esuSwL2RadiusSession",
				"esuSwL2RadiusSession");
	
	// The '- SSH Server' and '- SSH Auth Mode' entries divide this array into two groups, the same
	// pattern the algorithm form below uses for its three groups.
	String cols11[] = {"- SSH Server","esuSwSSHAdmin","esuSwSSHMaxConnections","esuSwSSHConnectionTimeout","esuSwSSHMaxAuthFailAttempts","esuSwSSHSessionKeyRekeying","esuSwSSHPortNumber","esuSwSSHRegenerateHostKey",
					   "- SSH Auth Mode","esuSwSSHAuthenMethodPasswdAdmin","esuSwSSHAuthenMethodPubKeyAdmin","esuSwSSHAuthenMethodHostBaseAdmin"
		            };
	// Two index prefixes for the SSH form, with the longer esuSwSSHAuthenMethod listed before
	// esuSwSSH. Every named column above starts with one of them.
	String cols12[] = {"esuSwSSHAuthenMethod","esuSwSSH"};

	EditForm f11 = new EditForm(cols11, d);
	d.setAttr(f11, "SSH", cols12, "esuSwSSH");
		
	String cols13[] = {"- Encryption Algorithm",
					   "esuSwSSHEncryptAlg3DESAdmin",
					   "esuSwSSHEncryptAlgAES128Admin",
					   "esuSwSSHEncryptAlgAES192Admin",
					   "esuSwSSHEncryptAlgAES256Admin",
					   "esuSwSSHEncryptAlgArcfourAdmin",
					   "esuSwSSHEncryptAlgBlowfishAdmin",
					   "esuSwSSHEncryptAlgCAST128Admin",
					   "esuSwSSHEncryptAlgTwofish128Admin",
					   "esuSwSSHEncryptAlgTwofish192Admin",
					   "esuSwSSHEncryptAlgTwofish256Admin",
		               "- Data Integrity Algorithm",
					   "esuSwSSHInteAlgMD5Admin",
					   "esuSwSSHInteAlgSHA1Admin",
		               "- Public Key Algorithm",
					   "esuSwSSHPubKeyAlgRSAAdmin",
					   "esuSwSSHPubKeyAlgDSAAdmin"

					   };
	// One prefix per algorithm group in cols13: encryption, integrity and public key, in the order
	// the groups appear.
	String cols14[] = {"esuSwSSHEncryptAlg","esuSwSSHInteAlg","esuSwSSHPubKeyAlg"};
	EditForm f12 = new EditForm(cols13, d);
	d.setAttr(f12, "SSH Algorithm", cols14, "esuSwSSHEncryptAlg");
	
	String cols15[] = {"esuSwSSHUserCtrlUserName","esuSwSSHUserCtrlAuthMode","esuSwSSHUserCtrlHostName","esuSwSSHUserCtrlHostIp"};
	EditTable t13 = new EditTable(cols15, d);
	d.setAttr(t13, "SSH User", "esuSwSSHUserCtrl",
				"esuSwSSHUserCtrl");
	
	
	// EAPOL support
	if(mode == 0){
	    // Mode 0 adds the system-wide EAPOL control form and two session statistics tables. The
	    // per-port EAPOL form for the same mode is built in editPort.
	    String cols18[] = {"dot1xPaeSystemAuthControl"};
	    EditForm f15 = new EditForm(cols18, d);
	    d.setAttr(f15, "EAPOL", "dot1xPae","PaeSystemAuthControl");
	
	    String cols16[] = {"dot1xPaePortNumber" ,"dot1xAuthSessionUserName", 
		    "dot1xAuthSessionFramesRx", "dot1xAuthSessionFramesTx",
		    "dot1xAuthSessionTime"};
	    EditTable t16 = new EditTable(cols16, d);
	    d.setAttr(t16, "RADIUS Statistics", "dot1xAuthSession",
			"dot1xAuthSession");
	    
	    String cols17[] = {"dot1xPaePortNumber", "dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx"};
	    EditTable t17 = new EditTable(cols17, d);
	    d.setAttr(t17, "RADIUS Server Statistics", "dot1xAuthEapol",
			"dot1xAuthEapol");
	}

	return d;
    }

    /**
     * Graphs the agent's own protocol counters for any mode but -1, in six groups: SNMP, IP, ICMP
     * in, ICMP out, TCP and UDP. The ICMP counters are split into two graphs by the icmpIn and
     * icmpOut prefixes.
     */
    public DMDialog graphChassis(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"snmpInPkts","snmpOutPkts","snmpInTotalReqVars",
			 "snmpInTotalSetVars","snmpInGetRequests",
			 "snmpInGetNexts","snmpInSetRequests",
			 "snmpInGetResponses","snmpOutTraps",
			 "snmpOutTooBigs","snmpOutNoSuchNames",
			 "snmpOutBadValues","snmpOutGenErrs",
			 "snmpInBadVersions","snmpInBadCommunityNames",
			 "snmpInBadCommunityUses","snmpInASNParseErrs",
			 "snmpInTooBigs","snmpInNoSuchNames",
			 "snmpInBadValues","snmpInReadOnlys","snmpInGenErrs"};
	GraphTable g = new GraphTable(cols, d);
	d.setAttr(g, "SNMP", "snmp", 
		  "grSnmp");

	String cols1[] = {"ipInReceives","ipInHdrErrors","ipInAddrErrors",
			  "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
			  "ipInDelivers", "ipOutRequests",
			  "ipOutDiscards", "ipOutNoRoutes",
			  "ipFragOKs", "ipFragFails", "ipFragCreates",
			  "ipReasmReqds", "ipReasmOKs", "ipReasmFails"};
	GraphTable g1 = new GraphTable(cols1, d);
	d.setAttr(g1, "IP", "ip",
		  "grIp");

	String cols2[] = {"icmpInMsgs", "icmpInErrors",
			  "icmpInSrcQuenchs", "icmpInRedirects", 
			  "icmpInEchos", "icmpInEchoReps", 
			  "icmpInTimestamps", "icmpInTimestampReps", 
			  "icmpInAddrMasks", "icmpInAddrMaskReps", 
			  "icmpInParmProbs", "icmpInDestUnreachs", 
			  "icmpInTimeExcds"};
	GraphTable g2 = new GraphTable(cols2, d);
	d.setAttr(g2, "ICMP In", "icmpIn",
		  "grIcmpIn");

	String cols3[] = {"icmpOutMsgs", "icmpOutErrors",
			  "icmpOutSrcQuenchs", "icmpOutRedirects", 
			  "icmpOutEchos", "icmpOutEchoReps", 
			  "icmpOutTimestamps", "icmpOutTimestampReps", 
			  "icmpOutAddrMasks", "icmpOutAddrMaskReps", 
			  "icmpOutParmProbs", "icmpOutDestUnreachs", 
			  "icmpOutTimeExcds"};
	GraphTable g3 = new GraphTable(cols3, d);
	d.setAttr(g3, "ICMP Out", "icmpOut", 
		  "grIcmpOut");

	String cols4[] = {"tcpActiveOpens","tcpPassiveOpens",
			  "tcpAttemptFails","tcpEstabResets",
			  "tcpCurrEstab","tcpInSegs","tcpOutSegs",
			  "tcpRetransSegs","tcpInErrs","tcpOutRsts"};
	GraphTable g4 = new GraphTable(cols4, d);
	d.setAttr(g4, "TCP", "tcp", 
		  "grTcp");

	String cols5[] = {"udpInDatagrams","udpNoPorts","udpInErrors",
			  "udpOutDatagrams"};
	GraphTable g5 = new GraphTable(cols5, d);
	d.setAttr(g5, "UDP", "udp",
		  "grUdp");

	return d;

    }

    /**
     * The VLAN table is offered only in modes 1 and 2. Mode -1 gets the security warning; any
     * other mode, 0 and 16 included, gets the Ring and Standalone note and null.
     */
    public DMDialog editIPVLAN(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();

	if ((mode!=1) && (mode!=2)) {
	    if (mode==-1) {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), securityWarningMsg, DeviceManager._AppName);
		return null;
	    }
	    else {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), "NOTE: VLAN is supported only in Ring & Standalone mode", DeviceManager._AppName);
		return null;
	    }
	}
	    
	String cols[] = {"esuSwL2IpVlanIndex", "esuSwL2IpVlanAccessCPUPort", 
			 "esuSwL2IpVlanAccessPortList"};
	IpVlanTable t = new IpVlanTable(cols, d);
	t.setInsert(4, "esuSwL2IpVlanRowStatus");
	t.setDelete(6, "esuSwL2IpVlanRowStatus");
	d.setAttr(t, "VLAN", "esuSwL2IpVlan", 
		  "swL2IpVlan"); 
	return d;
    }

    /* input parent frame & snmp session
     * @return d DMDialog
     */
    public DMDialog editIP(JFrame parentFrame, SnmpSession sess) {
	// Modes 0 and 16 add the ARP aging time to Globals and get an ARP table. Every other mode past
	// -1 gets the three-field Globals form and routes only. Worked example: mode 1 fails both
	// (mode==0 || mode==16) tests, so its dialog holds Globals without esuAgentIpArpAgingTime,
	// plus the Routes table.
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	if ((mode==0) || (mode==16)) {
	    String cols[] = {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "esuAgentIpArpAgingTime"};
	    EditForm f2 = new EditForm(cols, d);
	    String indices[] = {"ip"};
	    d.setAttr(f2, "Globals", indices, "ip");
	}
	else {
	    String cols[] = {"ipForwarding", "ipDefaultTTL", "ipReasmTimeout"};
	    EditForm f2 = new EditForm(cols, d);
	    String indices[] = {"ip"};
	    d.setAttr(f2, "Globals", indices, "ip");
	}
 
	String cols[] = {"ipCidrRouteDest", "ipCidrRouteMask", 
					 "ipCidrRouteNextHop", "ipCidrRouteMetric1", 
					 "ipCidrRouteProto"};
	EditTable t = new EditTable(cols, d);
	  String cols1[] = {"ipCidrRouteDest", "ipCidrRouteMask", "ipCidrRouteTos", 
						"ipCidrRouteNextHop", "ipCidrRouteMetric1"};
	  // The Routes table passes ipCidrRouteNumber and 0 to setBulk and allows at most 2 rows.
	  // Inserts go through IpRouteInsert using cols1, which adds ipCidrRouteTos and drops
	  // ipCidrRouteProto compared with the displayed columns.
	  t.setBulk("ipCidrRouteNumber", 0); 
	  t.setInsert(4, "ipCidrRouteStatus", cols1);
	  t.setInsertFormClass(IpRouteInsert.class);
	  t.setDelete(6, "ipCidrRouteStatus");
	  t.setMaxRowCount(2);
	d.setAttr(t, "Routes", "ipCidrRoute", 
		  "ipCidrRoute");

	if ((mode==0) || (mode==16)) {
	    // ARP table under the ipNetToMedia prefix, modes 0 and 16 only, with no insert or delete
	    // set.
	    String cols2[] = {"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", 
			 "ipNetToMediaNetAddress", "ipNetToMediaType"};
	    EditTable t2 = new EditTable(cols2, d);
	      String cols3[] = {"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", 
							"ipNetToMediaPhysAddress"};
	    d.setAttr(t2, "ARP", "ipNetToMedia", 
				  "ipNetToMedia");
	}
	return d;
    }

    /**
     * Current VLAN table, mode 0 only. The -1 test comes after the mode 0 test, but the three
     * branches still cover every value, so -1 warns and returns null.
     */
    public DMDialog editCurrentVLAN(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess); 
  	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode(); 
	if (mode==0) {
	    String merits[] = {"dot1qVlanTimeMark", "dot1qVlanStaticId", 
		"dot1qVlanFdbId", "dot1qVlanCurrentEgressPorts", 
		"dot1qVlanCurrentUntaggedPorts", "dot1qVlanStatus", 
		"dot1qVlanCreationTime"};
	    EditTable t = new EditTable(merits, d);
	    d.setAttr(t, "Current VLAN", "dot1qVlan", 
		"dot1qVlanCurrent");
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: Current VLAN is supported only in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }

   /**
    * Static VLAN table. Mode 0 gets all five columns and mode 16 gets only id, name and egress
    * ports. Mode -1 gets the security warning, and every other mode gets the Ring and Standalone
    * note. Worked example: mode 2 fails the 0 and -1 tests, meets mode!=16, and returns null after
    * the note.
    */
   public DMDialog editStaticVLAN(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==0) {
	    String merits[] = {"dot1qVlanStaticId", "dot1qVlanStaticName", 
		"dot1qVlanStaticEgressPorts", "dot1qVlanForbiddenEgressPorts", 
		"dot1qVlanStaticUntaggedPorts"};
	    VlanDot1qTable t = new VlanDot1qTable(merits, d);
	    // setBulk is given esuAgentStaticVlanNumber and 0. editMulticastFDB passes the same object
	    // to its VLAN cell editor.
	    t.setBulk("esuAgentStaticVlanNumber", 0);
	    t.setInsert(4, "dot1qVlanStaticRowStatus");
	    t.setInsertFormClass(VlanDot1qInsert.class);
	    t.setDelete(6, "dot1qVlanStaticRowStatus");
	    // The footnote count is set on the dialog and the text on the table. Both are repeated in
	    // the mode 16 branch, so a change to the footnote must be made twice.
	    d.setFootNoteCount(1);
	    t.setFootNoteMessage("When adding ports to VLAN, the port may or may not have a policy.");
	    d.setAttr(t, "Static VLAN", "dot1qVlan", 
		"dot1qVlanStatic");
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else if (mode!=16) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: Static VLAN is not supported in Ring or Standalone mode.\n", DeviceManager._AppName);
	    return null;
	}
	else {
	    String merits[] = {"dot1qVlanStaticId", "dot1qVlanStaticName", 
		"dot1qVlanStaticEgressPorts"};
	    VlanDot1qTable t = new VlanDot1qTable(merits, d);
	    t.setBulk("esuAgentStaticVlanNumber", 0);
	    t.setInsert(4, "dot1qVlanStaticRowStatus");
	    t.setInsertFormClass(VlanDot1qInsert.class);
	    t.setDelete(6, "dot1qVlanStaticRowStatus");
	    d.setFootNoteCount(1);
	    t.setFootNoteMessage("When adding ports to VLAN, the port may or may not have a policy.");
	    d.setAttr(t, "Static VLAN", "dot1qVlan", 
		"dot1qVlanStatic");
	}
	return d;
    }

    /**
     * FDB aging form and learned-address table, mode 0 only; other modes warn and return null.
     */
    public DMDialog editFDB(JFrame parentFrame, SnmpSession sess) { 
	DMDialog d = new DMDialog(parentFrame, sess); 
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode == 0) {
	    String merits[] = {"dot1dTpAgingTime"};
	    EditForm f1 = new EditForm(merits, d);
	    d.setAttr(f1, "FDB", "dot1dTp", "dot1dTp");
    
	    String merits2[] = {"dot1qFdbId", "dot1qTpFdbAddress", 
		"dot1qTpFdbPort", "dot1qTpFdbStatus"};
	    EditTable t2 = new EditTable(merits2, d);
	    d.setAttr(t2, "FDB List", "dot1qTpFdb", 
		"dot1qTpFdb");
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: FDB is supported only in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }

   /**
    * Multicast FDB table for mode 0. Its status uses 3 and 2. The cell editor at position 1 names
    * dot1qStaticMulticastVlanIndex and draws on esuAgentStaticVlanNumber and dot1qVlanStaticName.
    * The receive port column is hidden, and the index control flags are true, true, false.
    */
   public DMDialog editMulticastFDB(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess); 
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==0) {
	    String merits[] = {"dot1qStaticMulticastVlanIndex", 
			       "dot1qStaticMulticastAddress",
			       "dot1qStaticMulticastReceivePort", 
			       "dot1qStaticMulticastStaticEgressPorts"};
	    MulticastMacTable t = new MulticastMacTable(merits, d);
	    t.setInsertFormClass(MulticastMacInsert.class);
	    t.setInsert(3, "dot1qStaticMulticastStatus");
	    t.setDelete(2, "dot1qStaticMulticastStatus");
	    t.setIdNameListCellEditor(1, new String[] {"dot1qStaticMulticastVlanIndex"}, "esuAgentStaticVlanNumber", "dot1qVlanStaticName", false); 
	    boolean[] controls = {true, true, false};
	    t.setShowIndexVarControls(controls);
	    String[] hiddenCols = {"dot1qStaticMulticastReceivePort"};
	    t.setHiddenCols(hiddenCols);
	    d.setAttr(t, "Multicast FDB", "dot1qStaticMulticast", 
		    "dot1qStaticMulticast");
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: Multicast FDB is supported only in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }

    /**
     * Per-port GVRP table, mode 0 only, under the dot1q prefix, with no insert or delete.
     */
    public DMDialog editGVRP(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();	
	if (mode == 0) {
	    String merits[] = {"dot1dBasePort", "dot1qPvid", "dot1qPortGvrpStatus", "dot1qPortIngressFiltering"};
	    EditTable t = new EditTable(merits, d);
	    d.setAttr(t, "GVRP", "dot1q", "dot1q");
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: GVRP is supported only in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }

    /**
     * The IGMP access list is refused for -1 and for QINQMODE; modes 0, 1, 2 and any other value
     * reach the table.
     */
    public DMDialog editIgmpAccessList(JFrame parentFrame,SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if(mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	if(mode==QINQMODE) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: IGMP Access List is not supported in Q-in-Q mode.\n", DeviceManager._AppName);
	    return null;
	}
	String merits[] = {"esuSwL2IgmpAclIndex","esuSwL2IgmpAclName", 
	    "esuSwL2IgmpAclIpType","esuSwL2IgmpAclIpAddrStart",
	    "esuSwL2IgmpAclIpAddrEndOrMask"};

	EditTable t = new EditTable(merits, d);
	  // Rows use 4 and 6 on esuSwL2IgmpAclRowStatus, with IgmpAccessListInsert as the insert form.
	  t.setInsert(4, "esuSwL2IgmpAclRowStatus");
	  t.setInsertFormClass(IgmpAccessListInsert.class);
	  t.setDelete(6,"esuSwL2IgmpAclRowStatus");
	d.setAttr(t, "Igmp Access List",
		"esuSwL2IgmpAcl", "swL2IgmpAcl");
	return d;
    }

    /**
     * IGMP snooping settings for modes 1 and 2 only. The global form and the table carry the same
     * columns as the first two parts of editIGMP, but this table is named swIpVlanIGMP where
     * editIGMP uses swL2IGMP.
     */
    public DMDialog editIGMPSnoop(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if ((mode!=1) && (mode!=2)) {
	    if (mode==-1) {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), securityWarningMsg, DeviceManager._AppName);
		return null;
	    }
	    else {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), "NOTE: IGMP Snoop is supported only in Ring & Standalone mode.\n", DeviceManager._AppName);
		return null;
	    }
	}

	String cols1[] = {"esuSwL2DevCtrlIGMPSnooping"};
	EditForm f1 = new EditForm(cols1, d);
	d.setAttr(f1, "Globals", "esuSwL2DevCtrl", 
		  "esuSwL2DevCtrl"); 

	String cols[] = {"esuSwL2IGMPCtrlVid", "esuSwL2IGMPHostTimeout", 
			 "esuSwL2IGMPRouteTimeout", "esuSwL2IGMPLeaveTimer", 
			 "esuSwL2IGMPMaxRespCode", "esuSwL2IGMPCtrlState"};
	EditTable t = new EditTable(cols, d);
	d.setAttr(t, "IGMP Snoop", "esuSwL2IGMP", 
		  "swIpVlanIGMP"); 
 
	return d;
    }

    /**
     * Snooping group table for modes 1 and 2. Mode 0 sees the same five columns inside editIGMP,
     * under swL2IGMPGroup.
     */
    public DMDialog editIGMPSnoopGroup(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if ((mode!=1) && (mode!=2)) {
	    if (mode==-1) {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), securityWarningMsg, DeviceManager._AppName);
		return null;
	    }
	    else {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), "NOTE: IGMP Snooping Group is supported only in Ring & Standalone mode.\n", DeviceManager._AppName);
		return null;
	    }
	}

	String cols[] = {"esuSwL2IGMPVid", "esuSwL2IGMPGroupIpAddr", 
					 "esuSwL2IGMPMacAddr", "esuSwL2IGMPPortMap", 
					 "esuSwL2IGMPIpGroupReportCount"};
	EditTable t = new EditTable(cols, d);
	d.setAttr(t, "IGMP Snooping Group", "esuSwL2IGMP", 
		  "swIpVlanIGMPGroup"); 
 
      return d;
    }

   /**
    * Mode 0 IGMP dialog with four parts: the global snooping switch, per-VLAN snoop settings,
    * per-VLAN querier settings and the group table. All three tables share the esuSwL2IGMP prefix
    * and start with a VLAN column.
    */
   public DMDialog editIGMP(JFrame parentFrame, SnmpSession sess) { 
	DMDialog d = new DMDialog(parentFrame, sess); 
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==0) {
	    String cols1[] = {"esuSwL2DevCtrlIGMPSnooping"};
	    EditForm f1 = new EditForm(cols1, d);
	    d.setAttr(f1, "Globals", "esuSwL2DevCtrl", 
		"esuSwL2DevCtrl"); 
	      
	    String cols21[] = {"esuSwL2IGMPCtrlVid", "esuSwL2IGMPHostTimeout", 
			       "esuSwL2IGMPRouteTimeout", "esuSwL2IGMPLeaveTimer", 
			       "esuSwL2IGMPMaxRespCode", "esuSwL2IGMPCtrlState"};
	    EditTable t21 = new EditTable(cols21, d);
	    d.setAttr(t21, "IGMP Snoop", "esuSwL2IGMP", 
		      "swL2IGMP"); 

	    // The querier table's first and last columns, esuSwL2IGMPCtrlVid and esuSwL2IGMPCtrlState,
	    // are the same as those of the snoop table above.
	    String cols22[] = {"esuSwL2IGMPCtrlVid", "esuSwL2IGMPQueryInterval", 
			       "esuSwL2IGMPMaxResponseTime", "esuSwL2IGMPRobustness", 
			       "esuSwL2IGMPLastMemberQueryInterval", 
			       "esuSwL2IGMPSFlag", "esuSwL2IGMPQQIC",
			       "esuSwL2IGMPQueryVersion", 
			       "esuSwL2IGMPJointAggregation", "esuSwL2IGMPQueryState", 
			       "esuSwL2IGMPCurrentState", "esuSwL2IGMPCtrlState"};
	    EditTable t22 = new EditTable(cols22, d);
	    d.setAttr(t22, "IGMP Querier", "esuSwL2IGMP", 
		      "swL2IGMPQuerier"); 
	    
	    String cols3[] = {"esuSwL2IGMPVid", "esuSwL2IGMPGroupIpAddr", 
			      "esuSwL2IGMPMacAddr", "esuSwL2IGMPPortMap", 
			      "esuSwL2IGMPIpGroupReportCount"};
	    EditTable t3 = new EditTable(cols3, d);
	    d.setAttr(t3, "IGMP Snooping Group", "esuSwL2IGMP", 
		      "swL2IGMPGroup"); 
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: IGMP is supported only in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }

    /**
     * Multi-link trunk dialog for modes 0 and 16. Mode -1 gets the security warning; modes 1, 2
     * and any other value get the Ring and Standalone note.
     */
    public DMDialog editMLT(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if ((mode!=0) && (mode!=QINQMODE)) {
	    if (mode==-1) {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), securityWarningMsg, DeviceManager._AppName);
		return null;
	    }
	    else {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), "NOTE: Multi Link Trunk is not supported in Ring or Standalone mode.\n", DeviceManager._AppName);
		return null;
	    }
	}

	String merits5[] = {"esuSwL2TrunkAlgorithm"};
	EditForm f5 = new EditForm(merits5, d);
	d.setAttr(f5, "Global", "esuSwL2Trunk", 
		  "esuSwL2Global");
	
	String cols1[] = {"esuSwL2TrunkIndex", "esuSwL2TrunkName", 
			  "esuSwL2TrunkMasterPort", "esuSwL2TrunkMember", 
			  "esuSwL2TrunkEnabled", "esuSwL2TrunkFloodingPort"};
	// Rows use 4 and 6 on esuSwL2TrunkState, and setBulk is given esuSwL2TrunkCurrentNumEntries
	// and 0.
	L2TrunkTable t1 = new L2TrunkTable(cols1, d);
	  t1.setInsertFormClass(L2TrunkInsert.class);
	  t1.setBulk("esuSwL2TrunkCurrentNumEntries", 0);
	  t1.setInsert(4, "esuSwL2TrunkState");
	  t1.setDelete(6, "esuSwL2TrunkState");
	d.setAttr(t1, "Multi Link Trunk", "esuSwL2Trunk", 
		  "esuSwL2Trunk");
	
	return d;
    }

    /**
     * Port mirror form for modes 0 and 16. Its two index prefixes cover the logic target column
     * and the three per-port columns.
     */
    public DMDialog editPortMirror(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if ((mode!=0) && (mode!=QINQMODE)) {    
	    if (mode==-1) {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), securityWarningMsg, DeviceManager._AppName);
		return null;
	    }
	    else {
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		    Discover._Dm), "NOTE: Mirror is not supported in Ring or Standalone mode.\n", DeviceManager._AppName);
		return null;
	    }
	}
	      
	String merits5[] = {"esuSwL2MirrorPortState", 
		"esuSwL2MirrorLogicTargetPort", 
		"esuSwL2MirrorPortSourceIngress", 
		"esuSwL2MirrorPortSourceEgress"};
	PortMirrorForm f5 = new PortMirrorForm(merits5, d);
	String cols[] = {"esuSwL2MirrorLogic", 
			 "esuSwL2MirrorPort"};
	d.setAttr(f5, "Port Mirror", cols, 
		  "esuSwL2Mirror");

	return d;
    }

    /**
     * Spanning tree globals form and per-port table, mode 0 only; both parts use the dot1dStp
     * prefix.
     */
    public DMDialog editSTP(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();

	if (mode == 0) {
	    String cols1[] = {"esuSwL2DevCtrlStpState",
			      "dot1dStpBridgeMaxAge",
			      "dot1dStpBridgeHelloTime",
			      "dot1dStpBridgeForwardDelay",
			      "dot1dStpPriority",	
			      "esuSwL2DevCtrlStpForwardBPDU",
			      "dot1dStpDesignatedRoot",
			      "dot1dStpRootCost",
			      "dot1dStpRootPort",
			      "dot1dStpTimeSinceTopologyChange",
			      "dot1dStpTopChanges"};
	    EditForm f1 = new EditForm(cols1, d);
	    d.setAttr(f1, "Globals", "dot1dStp", "dot1dStp");

	    String cols2[] = {"dot1dStpPort", 
			      "dot1dStpPortPriority", 
			      "dot1dStpPortState",
			      "dot1dStpPortEnable",
			      "dot1dStpPortPathCost",
			      "dot1dStpPortDesignatedRoot",
			      "dot1dStpPortDesignatedCost",
			      "dot1dStpPortDesignatedBridge",
			      "dot1dStpPortDesignatedPort",
			      "dot1dStpPortForwardTransitions"};
	    EditTable t2 = new EditTable(cols2, d);
	    d.setAttr(t2, "STP Ports",
			  "dot1dStp", "dot1dStpPort"); 
	}
	else if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: Spanning Tree is supported only in L2-Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }

    /**
     * Packet filter table, offered in every mode past the -1 check. New rows go through
     * PktFilterInsert, with 4 and 6 on esuSwL2PktFilterRowStatus.
     */
    public DMDialog editFilter(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"esuSwL2PktFilterIndex", "esuSwL2PktFilterName", 
			 "esuSwL2PktFilterAction", "esuSwL2PktFilterDataField",
			 "esuSwL2PktFilterRule", "esuSwL2PktFilterEtype",
			 "esuSwL2PktFilterIpAddrSrc", 
			 "esuSwL2PktFilterIpAddrDest", 
			 "esuSwL2PktFilterIpProt", "esuSwL2PktFilterTcpPortSrc", 
			 "esuSwL2PktFilterTcpPortDest", "esuSwL2PktFilterUdpPortSrc",
			 "esuSwL2PktFilterUdpPortDest"};
	EditTable t = new EditTable(cols, d);
	  t.setInsertFormClass(PktFilterInsert.class);
	  t.setInsert(4, "esuSwL2PktFilterRowStatus");
	  t.setDelete(6, "esuSwL2PktFilterRowStatus");
	d.setAttr(t, "Filter", "esuSwL2PktFilter", 
		  "swL2PktFilter");
	
	return d;
    }

    /**
     * MAC filter table in the same pattern as editFilter: every mode but -1, its own insert form,
     * and 4 and 6 on its row status.
     */
    public DMDialog editMacFilter(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"esuSwL2MacFilterIndex", "esuSwL2MacFilterName", 
			 "esuSwL2MacFilterType", "esuSwL2MacFilterDAMacAddr", 
			 "esuSwL2MacFilterSAMacAddr"};
	EditTable t = new EditTable(cols, d);
	  t.setInsertFormClass(MacFilterInsert.class);
	  t.setInsert(4, "esuSwL2MacFilterRowStatus");
	  t.setDelete(6, "esuSwL2MacFilterRowStatus");
	d.setAttr(t, "MAC Filter", "esuSwL2MacFilter", 
		  "swL2MacFilter"); 
 
	return d;
    }

   /**
    * COS profile (meter) table. Its esuSwL2MeterIndex column is the key editPacketPolicing uses to
    * look up meters.
    */
   public DMDialog editCosProfile(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String merits6[] = {"esuSwL2MeterIndex", "esuSwL2MeterName", 
					    "esuSwL2MeterBandwidth"};
	EditTable t6 = new EditTable(merits6, d);
	  t6.setInsertFormClass(PktCosProfileInsert.class);
	  t6.setInsert(4, "esuSwL2MeterRowStatus");
	  t6.setDelete(6, "esuSwL2MeterRowStatus");
	d.setAttr(t6, "COS Profile",
				  "esuSwL2Meter", "swL2Meter");
	
	return d;
    }
 
   /**
    * Packet classification table for every mode but -1, with PktClassInsert and 4 and 6 on
    * esuSwL2PktClassRowStatus.
    */
   public DMDialog editPacketClassification(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();

	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String merits7[] = {"esuSwL2PktClassIndex", 
			    "esuSwL2PktClassName", 
			    "esuSwL2PktClassRule",
			    "esuSwL2PktClassPbits",
			    "esuSwL2PktClassMacAddr",
			    "esuSwL2PktClassEtype",
			    "esuSwL2PktClassIpAddr",
			    "esuSwL2PktClassIpProt",
			    "esuSwL2PktClassTcpPort",
			    "esuSwL2PktClassUdpPort",
			    "esuSwL2PktClassDscp",
			    "esuSwL2PktClassPriority"};
	EditTable t7 = new EditTable(merits7, d);
	  t7.setInsertFormClass(PktClassInsert.class);
	  t7.setInsert(4, "esuSwL2PktClassRowStatus");
	  t7.setDelete(6, "esuSwL2PktClassRowStatus");
	d.setAttr(t7, "Packet Classification", 
				  "esuSwL2PktClass", "swL2PktClass");
	
	return d;
    }

   /**
    * Packet policing table for every mode but -1. Edits are sent one row per PDU, the meter column
    * is looked up against the meter table, and the table is refreshed after apply.
    */
   public DMDialog editPacketPolicing(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();

	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String merits8[] = {"esuSwL2PktPoliceIndex", 
			    "esuSwL2PktPoliceName", 
			    "esuSwL2PktPoliceRule",
			    "esuSwL2PktPoliceVlanId",
			    "esuSwL2PktPolicePbit",
			    "esuSwL2PktPoliceDscp",
			    "esuSwL2PktPoliceOptional",
			    "esuSwL2PktPoliceMeter",
			    "esuSwL2PktPoliceRemark"};
	EditTable t8 = new EditTable(merits8, d);
	  t8.setSendOneRowPerPdu(true);
	  // look up the meter column by meter index
	  String[] var = { "esuSwL2PktPoliceMeter" };
	// Lookup key esuSwL2MeterIndex is the index column of the COS Profile table built in
	// editCosProfile, so renaming it there breaks this lookup.
	String[] key = { "esuSwL2MeterIndex" };
	t8.setLookupVar2(var, key);
	  t8.setInsert(4, "esuSwL2PktPoliceRowStatus");
	  t8.setInsertFormClass(PktPoliceInsert.class);
	  t8.setDelete(6, "esuSwL2PktPoliceRowStatus");
	  t8.setRefreshAfterApply(true);
	d.setAttr(t8, "Packet Police", 
				  "esuSwL2PktPolice", "swL2PktPolice");
	
	return d;
    }
    /**
     * Policer port table for every mode but -1. Unlike the filter and policing tables around it,
     * it sets no insert or delete.
     */
    public DMDialog editPolicerPorts(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols[] = {"esuSwL2EthernetPolicerType",
			 "esuSwL2EthernetPolicerId", 
			 "esuSwL2EthernetPolicerPort"};
	EditTable t = new EditTable(cols, d);
	d.setAttr(t, "PolicerPorts", "esuSwL2EthernetPolicer", 
		  "esuSwL2EthernetPolicer");
	return d;
    }

    /**
     * QoS dialog with three tables: output scheduling, 802.1p default priority per port, and the
     * 802.1p user priority mapping.
     */
    public DMDialog editQOS(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess); 
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();

	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols2[] = {"esuSwL2QosSchedulingClassId", 
			  "esuSwL2QosSchedulingMaxPkts"};
	EditTable t2 = new EditTable(cols2, d);
	d.setAttr(t2, "Output Scheduling", 
		  "esuSwL2QosScheduling", "swL2QosScheduling");

	String cols3[] = {"dot1dPortPort", "dot1dPortDefaultUserPriority"};
	EditTable t3 = new EditTable(cols3, d);
	d.setAttr(t3, "802.1p Default Priority", "dot1dPort",
			  "defaultPriority");

	String cols1[] = {"dot1dTrafficPort", "dot1dTrafficClassPriority", 
					  "dot1dTrafficClass"};
	QosUserPriorityTable t1 = new QosUserPriorityTable(cols1, d);
	  // dot1dTrafficPort stays in cols1 but is hidden from view in the QosUserPriorityTable.
	  t1.setHiddenCols(new String[] {"dot1dTrafficPort"});
	d.setAttr(t1, "802.1p User Priority", 
			  "dot1dTraffic", "dot1dTraffic");

	return d;
    }

    /**
     * Traffic control table for mode 0 only. The else branch shows its note for modes 1, 2, 16 and
     * any other value.
     */
    public DMDialog editTrafficControl(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess); 
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	else if (mode == 0){
	    String cols1[] = {"esuSwL2TrafficCtrlGroupIndex", "esuSwL2TrafficCtrlBMStormthreshold", "esuSwL2TrafficCtrlBcastStormCtrl","esuSwL2TrafficCtrlMcastStormCtrl", "esuSwL2TrafficCtrlDlfStormCtrl"};
	    EditTable t1 = new EditTable(cols1, d);
	    d.setAttr(t1, "Traffic Control", "esuSwL2TrafficCtrl", "swL2TrafficCtrl");
	}
	else {    
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), "NOTE: Traffic Control is supported only in L2 Switch mode.\n", DeviceManager._AppName);
	    return null;
	}
	return d;
    }
 
    /**
     * Probe configuration form for every mode but -1. Its first field, esuSwL2DevCtrlRmonState, is
     * the object graphPort's RMON graph is tied to through setUse.
     */
    public DMDialog editRmonOptions(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols5[] = {"esuSwL2DevCtrlRmonState", "-", 
			  "probeCapabilities", "probeSoftwareRev",
			  "probeHardwareRev", "probeResetControl", "-", 
			  "netDefaultGateway"};
	EditForm f5 = new EditForm(cols5, d);
	d.setAttr(f5, "Probe Configuration", "esuSwL2DevCtrl", 
		  "probe");

	return d;
    }

    /**
     * RMON alarm, event and log tables for every mode but -1. Alarm rows can be deleted with 4 on
     * alarmStatus, but this method sets no insert for them. Event rows are inserted with 2 and
     * deleted with 4 on eventStatus, matching the RMON EntryStatus values createRequest and
     * invalid.
     */
    public DMDialog editRmonAlarms(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
	
	String cols[] = {"alarmIndex", "alarmInterval", "alarmVariable", 
			 "alarmSampleType", "alarmValue", "alarmStartupAlarm",
			 "alarmRisingThreshold",
			 "alarmRisingEventIndex", "alarmFallingThreshold", 
			 "alarmFallingEventIndex", "alarmOwner", "alarmStatus"};
	AlarmTable t = new AlarmTable(cols, d);
	  t.setDelete(4, "alarmStatus");
	d.setAttr(t, "Alarm", "alarm", "alarm");

	String cols1[] = {"eventIndex", "eventDescription", "eventType", "eventCommunity",
			  "eventLastTimeSent", "eventOwner"};
	EditTable t2 = new EditTable(cols1, d);
	  // The event insert columns drop eventLastTimeSent from the displayed list.
	  String cols2[] = {"eventIndex", "eventDescription", "eventType", 
						"eventCommunity", "eventOwner"};
	  t2.setInsertFormClass(EventInsert.class);
	  t2.setInsert(2, "eventStatus", cols2);
	  t2.setInsertValidate(1);
	  t2.setDelete(4, "eventStatus");
	d.setAttr(t2, "Event", "event", "event");

	String cols3[] = {"logTime", "logDescription"};
	EditTable t3 = new EditTable(cols3, d);
	d.setAttr(t3, "Log", "log", "log");

	return d;
    }

    /**
     * RMON control dialog: history control rows in an EditGraphTable and ether statistics rows in
     * a plain table. Both are inserted with 2 and deleted with 4 on their status columns.
     */
    public DMDialog editRmonControl(JFrame parentFrame, SnmpSession sess) {
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}
  
	String cols1[] = {"historyControlIndex", "historyControlDataSource",
			  "historyControlBucketsRequested", "historyControlBucketsGranted", 
			  "historyControlInterval", "historyControlOwner"};
	// The insert list omits historyControlBucketsGranted, which the displayed columns include.
	String cols_use[] = {"historyControlIndex", "historyControlDataSource",
			  "historyControlBucketsRequested", 
			  "historyControlInterval", "historyControlOwner"};
	EditGraphTable t1 = new EditGraphTable(cols1, d);
	  t1.setDialogTitle("RMON History");
	  // The action method is named by string, so it must stay identical to the graphRmonHistory
	  // method below; the compiler cannot check this link.
	  t1.setDialogActionMethod("graphRmonHistory");
	  t1.setInsert(2, "historyControlStatus", cols_use);
	  t1.setInsertValidate(1);
	  t1.setInsertFormClass(RmonHistoryInsert.class);
	  t1.setDelete(4, "historyControlStatus");
	d.setAttr(t1, "History", "historyControl", 
		  "historyControl");

	String cols2[] = {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"};
	EditTable t2 = new EditTable(cols2, d);
	  // The insert columns here are the same three names as cols2, written out again inline.
	  t2.setInsert(2, "etherStatsStatus", new String[] {"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"});
	  t2.setInsertFormClass(RmonStatsInsert.class);
	  t2.setInsertValidate(1);
	  t2.setDelete(4, "etherStatsStatus");
	d.setAttr(t2, "Ethernet Statistics", "etherStats", 
		  "etherStats");
	
	return d;
    }

    // opened from the History table set up in editRmonControl
    public DMDialog graphRmonHistory(JFrame parentFrame, SnmpSession sess) {
	// Shows the ether history samples under the etherHistory prefix in a HistoryTable; only mode
	// -1 is refused. This method does not itself choose which history control row the samples
	// belong to.
	DMDialog d = new DMDialog(parentFrame, sess);
	ChassisEsu c = (ChassisEsu)Discover.getRootElement();
	int mode = c.getEsuMode();
	if (mode==-1) {
	    Util.warningMessage((JFrame)SwingUtilities.windowForComponent(
		Discover._Dm), securityWarningMsg, DeviceManager._AppName);
	    return null;
	}

	String cols1[] = {"etherHistorySampleIndex", "etherHistoryUtilization",
					  "etherHistoryOctets", "etherHistoryPkts", 
					  "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts",
					  "etherHistoryDropEvents", "etherHistoryCRCAlignErrors", 
					  "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
					  "etherHistoryFragments", "etherHistoryCollisions"};
	HistoryTable t1 = new HistoryTable(cols1, d);
	d.setAttr(t1, "Rmon History", "etherHistory", 
		  "etherHistory");

	return d;
    }}
