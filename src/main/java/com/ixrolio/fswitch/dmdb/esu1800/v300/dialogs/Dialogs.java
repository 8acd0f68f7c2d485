/*
 * Builds the management dialogs for a switch chassis. Every public builder creates a DMDialog for
 * the given parent frame and SNMP session and reads the chassis mode from Discover's root element.
 * It then either registers pages of named elements through setAttr and returns the dialog, or
 * shows a warning over the window holding Discover._Dm and returns null. Mode -1 gives null with
 * securityWarningMsg in every builder, and several builders also refuse the modes they do not
 * handle, so callers must handle a null result. A single shared instance is handed out by
 * getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v300.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.NtpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.NtpServerInsert;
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
 * Holds no per-dialog state. Every builder reads the current chassis mode through Discover each
 * time it is called, so the pages it returns depend on the device state at call time, not on when
 * the instance was created.
 */
public class Dialogs {

	/**
	 * The lazily created shared instance. It is null until the first getInstance call, and it has
	 * no access modifier, so code in the same package can read or assign it directly.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so code outside this package and its subclasses can only get an instance through
	 * getInstance.
	 */
	protected Dialogs() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * declared return type is Object, so callers must cast the result to Dialogs before they can
	 * reach the builder methods.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

    /**
     * Warning text that every builder passes to Util.warningMessage, together with
     * DeviceManager._AppName, when the chassis mode is -1. It ends in a newline like the other
     * notes in this class, and it is a protected static field, so subclasses share it.
     */
    protected static String securityWarningMsg = "WARNING: Security access is invalid.\n";

    // esu mode: -1 invalid security access, 0 L2 switch, 1 and 2 ring or standalone
    public DMDialog editChassis(JFrame parent, SnmpSession session) {
        // The device type is read only so it can be handed to ChassisSysForm below. It is fetched
        // before the mode check, so it is read even when the method goes on to return null.
        int deviceType = Discover.getDeviceType();
        // The dialog is constructed before the mode is known. On mode -1 the half-built dialog is
        // simply dropped and null is returned, so a caller never receives a dialog without pages
        // from that path.
        DMDialog d = new DMDialog(parent, session);
        // The cast assumes Discover's root element is a ChassisEsu. Any other root type makes this
        // line throw ClassCastException before any warning is shown. Every builder below makes the
        // same assumption.
        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
        int mode = chassis.getEsuMode();
        // Mode -1 is checked first. The warning is parented to the window that contains
        // Discover._Dm, not to the parent argument, and the cast requires that window to be a
        // JFrame.
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1;
        // The mode 0 list differs from the other list only by esuAgentIpArpAgingTime after the
        // default gateway. Any other mode value, such as 1, 2 or an unexpected 3, takes the else
        // branch and gets the shorter list.
        if (mode == 0) {
            elemNames1 = new String[]{
              "sysDescr",
              "esuAgentModuleVersion",
              "sysUpTime",
              "sysContact",
              "sysName",
              "sysLocation",
              "-",
              "esuSwL2RbsMode",
              "esuSwL2RbsModeId",
              "-",
              "esuAgentIpSystemIpAddr",
              "esuAgentIpSystemSubnetMask",
              "esuAgentIpDefaultGateway",
              "esuAgentIpArpAgingTime",
              "-",
              "snmpEnableAuthenTraps",
              "-",
              "esuSwL2DevCtrlCleanAllStatisticCounter",
              "esuAgentLogClearLog",
              "-",
              "esuAgentMgmtProtocolCapability",
              "esuAgentSystemRestart",
              "esuAgentFactoryReset",
              "-",
              "esuSwL2DevCtrlSaveCfg",
              "esuSwDevInfoSaveCfg"};
            // ChassisSysForm receives the device type read at the top of the method. The same
            // prefix array is passed in both branches, so only the element list depends on the
            // mode.
            EditForm h = new ChassisSysForm(elemNames1, d, deviceType);
            // The value 8000 is set only on this System page. Every other form and table in this
            // class keeps whatever default its own class uses.
            h.setTimeout(8000);
            d.setAttr(h, "System",
                    new String[]{"sys", "esuAgentIp", "esuAgent", "esuSwL2DevCtrl",
                    "esuSwDev", "esuSwL2Rbs"},
                    "system");
        } else {
            elemNames1 = new String[]{
              "sysDescr",
              "esuAgentModuleVersion",
              "sysUpTime",
              "sysContact",
              "sysName",
              "sysLocation",
              "-",
              "esuSwL2RbsMode",
              "esuSwL2RbsModeId",
              "-",
              "esuAgentIpSystemIpAddr",
              "esuAgentIpSystemSubnetMask",
              "esuAgentIpDefaultGateway",
              "-",
              "snmpEnableAuthenTraps",
              "-",
              "esuSwL2DevCtrlCleanAllStatisticCounter",
              "esuAgentLogClearLog",
              "-",
              "esuAgentMgmtProtocolCapability",
              "esuAgentSystemRestart",
              "esuAgentFactoryReset",
              "-",
              "esuSwL2DevCtrlSaveCfg",
              "esuSwDevInfoSaveCfg"};
            EditForm h = new ChassisSysForm(elemNames1, d, deviceType);
            h.setTimeout(8000);
            d.setAttr(h, "System",
                    new String[]{"sys", "esuAgentIp", "esuAgent", "esuSwL2DevCtrl",
                    "esuSwDev", "esuSwL2Rbs"},
                    "system");
        }

        // The Chassis page has the same element list and prefixes for every mode that gets past
        // the -1 check. Its "-" entries sit between the version and serial data, the telnet state
        // and the boot server address.
        String[] elemNames2 = new String[]{
          "esuAgentPromFwVersion",
          "esuAgentRuntimeSwVersion",
          "esuAgentHwRevision",
          "esuAgentDeviceSerialNumber",
          "-",
          "esuAgentTelnetState",
          "-",
          "esuAgentIpBootServerAddr"
        };
        d.setAttr(new EditForm(elemNames2, d), "Chassis", 
            new String[]{"esuAgentIp", "esuAgent"},
                    "agent");

        // Topology Alarm Control has one element in modes 1 and 2 and three in mode 0. For any
        // other mode value, such as 3, no such page is added at all, even though the System page
        // above was.
        if (mode == 1 ||
            mode == 2) {

            String[] elemNames3 = new String[]{
                "esuSwL2DevAlarmLinkChange"
            };
            d.setAttr(new EditForm(elemNames3, d),
                "Topology Alarm Control",
                "esuSwL2Dev",
                "swL2DevAlarm");
        } else if (mode == 0) {
            String[] elemNames3 = new String[]{
                "esuSwL2DevAlarmNewRoot",
                "esuSwL2DevAlarmTopologyChange",
                "esuSwL2DevAlarmLinkChange"
            };
            d.setAttr(new EditForm(elemNames3, d),
                "Topology Alarm Control",
                "esuSwL2Dev",
                "swL2DevAlarm");
        }

        // The Interfaces table uses standard ifTable columns with ifIndex first and is registered
        // in every accepted mode. No insert or delete is set, unlike the trap receiver table
        // below.
        String[] elemNames4 = new String[]{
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
        d.setAttr(new EditTable(elemNames4, d), "Interfaces",
            "if", "ifTable");

        // The port utilization table lists the port index first. graphPort shows the same three
        // counters, without the index, as graphs under the key grSwL2PortUtil.
        String[] elemNames5 = new String[]{
          "esuSwL2PortUtilPortIndex",
          "esuSwL2PortUtilTxSec",
          "esuSwL2PortUtilRxSec",
          "esuSwL2PortUtilUtilization"
        };
        d.setAttr(new EditTable(elemNames5, d), "Port Utilization",
            "esuSwL2PortUtil", "swL2PortUtilAll");

        String[] elemNames6 = new String[]{
          "esuAgentIpTrapManagerIpAddr",
          "esuAgentIpTrapManagerComm"
        };
        // The trap receiver rows are added and removed through esuAgentIpTrapManagerStatus. Only
        // the address and community columns are listed, and the status column is named only in
        // these two calls.
        EditTable ip = new EditTable(elemNames6, d);
        // This table passes 3 to setInsert and 2 to setDelete, as do the agent community, trusted
        // host and static multicast tables. The RowStatus-style tables in this class pass 4 and 6,
        // and the RMON tables pass 2 and 4, so a new table should copy the pair used by its own
        // family.
        ip.setInsert(3, "esuAgentIpTrapManagerStatus");
        ip.setDelete(2, "esuAgentIpTrapManagerStatus");
        d.setAttr(ip, "Trap Receivers", "esuAgentIpTrapManager",
            "esuAgentIpTrapManager");

        String[] elemNames7 = new String[]{
          "esuAgentRTCYear",
          "esuAgentRTCMonth",
          "esuAgentRTCDate",
          "esuAgentRTCHour",
          "esuAgentRTCMinute",
          "esuAgentRTCSecond"
        };
        EditForm ef = new EditForm(elemNames7, d);
        // Combo boxes for enumerations are turned on for this clock page only. Every other form in
        // this class leaves that setting untouched.
        ef.setUseComboBoxForEnumerations(true);

        d.setAttr(ef, "User Set Time", "esuAgentRTC", "agentRTC");

        // The RRP hello table is added only in mode 1. Mode 2 shares the single-element topology
        // alarm page with mode 1 but gets no RRP page.
        if (mode == 1) {
          String[] elemNames8 = new String[]{
            "esuSwL2RrpHelloPortIndex",
            "esuSwL2RrpHelloState",
            "esuSwL2RrpHelloTimeInterval",
            "esuSwL2RrpHelloThreshold",
            "esuSwL2RrpHelloInfoResponseCnt",
            "esuSwL2RrpHelloInfoMissingCnt",
            "esuSwL2RrpHelloInfoPartnerModid"
          };
          d.setAttr(new EditTable(elemNames8, d), "RRP", "esuSwL2RrpHello",
              "esuSwL2RrpHello");
        }
        
        String[] elemNames9 = new String[]{
          "esuAgentDSTEnable",
          "esuAgentDSTOffset",
          "esuAgentDSTStartMonth",
          "esuAgentDSTStartDate",
          "esuAgentDSTStartHour",
          "esuAgentDSTEndMonth",
          "esuAgentDSTEndDate",
          "esuAgentDSTEndHour"
        };
        // The daylight saving page is added for every mode that passes the -1 check. The same
        // string serves as both its prefix and its last argument.
        d.setAttr(new EditForm(elemNames9, d), "Daylight Saving Time", "esuAgentDST", "esuAgentDST");
        
        return d;
    }

    /**
     * Builds the per-port dialog. Unlike editChassis, it does not read the device type. Mode 2
     * gets the interface page without the address learning field and no EAPOL page. Mode 0 gets
     * the interface page with address learning plus EAPOL. A mode such as 3 gets neither page, and
     * the empty dialog is still returned rather than null.
     */
    public DMDialog editPort(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);
        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        // It starts as null so that a mode outside 0, 1 and 2 leaves it null, and the check below
        // then skips the interface page.
        String[] elemNames1 = null;
        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        // The two lists differ only by esuSwL2PortCtrlAddressLearningState, which appears in the
        // mode 0 list after the flow control state.
        if (mode == 1 ||
            mode == 2) {
            elemNames1 = new String[]{
              "ifIndex",
              "ifDescr",
              "ifType",
              "ifMtu",
              "ifSpeed",
              "ifPhysAddress",
              "ifAdminStatus",
              "ifOperStatus",
              "ifLinkUpDownTrapEnable",
              "-",
              "esuSwL2PortInfoType",
              "esuSwL2PortInfoLinkStatus",
              "-",
              "esuSwL2PortCtrlNwayState",
              "esuSwL2PortInfoNwayStatus",
              "esuSwL2PortCtrlFlowCtrlState",
              "-",
              "esuSwL2EthernetCtrlPortName"
            };
        } else if (mode == 0) {
            elemNames1 = new String[]{
              "ifIndex",
              "ifDescr",
              "ifType",
              "ifMtu",
              "ifSpeed",
              "ifPhysAddress",
              "ifAdminStatus",
              "ifOperStatus",
              "ifLinkUpDownTrapEnable",
              "-",
              "esuSwL2PortInfoType",
              "esuSwL2PortInfoLinkStatus",
              "-",
              "esuSwL2PortCtrlNwayState",
              "esuSwL2PortInfoNwayStatus",
              "esuSwL2PortCtrlFlowCtrlState",
              "esuSwL2PortCtrlAddressLearningState",
              "-",
              "esuSwL2EthernetCtrlPortName"
            };
        }
        // other modes get no interface page
        if (elemNames1 != null) {
            // EsuPortInterfaceForm is used here instead of a plain EditForm. The four prefixes it
            // receives are the same whichever list was chosen above.
            d.setAttr(new EsuPortInterfaceForm(elemNames1, d),
                "Interface", new String[]{"if", "esuSwL2PortInfo",
                "esuSwL2PortCtrl",
                "esuSwL2EthernetCtrl"}, "ifPort");
        }

        // The 802.1X port settings are offered only in mode 0. The entry that starts with "-" and
        // carries text sits between the port-level PAE names and the authenticator names.
        if (mode == 0) {
            String[] elemNames2 = new String[]{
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
              "dot1xAuthReAuthEnabled"
            };
            d.setAttr(new EditForm(elemNames2, d),
                    "EAPOL", new String[]{"dot1xPae",
                    "dot1xAuth", "rcEapPort"}, "EAPOLPort");
        }

        return d;
    }

    /**
     * Builds the serial console dialog. The mode matters only for the -1 check; every other mode
     * gets the same single page.
     */
    public DMDialog editSerialPort(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        // The "-" entry sits between the line settings (baud rate, data, parity and stop bits) and
        // the console usage settings.
        String[] elemNames1 = new String[]{
          "esuAgentBaudRateConfig",
          "esuAgentSerialPortDataBits",
          "esuAgentSerialPortParityBits",
          "esuAgentSerialPortStopBits",
          "-",
          "esuAgentRs232PortConfig",
          "esuAgentStatusConsoleInUse",
          "esuAgentAutoLogoutConfig"
        };

        EditForm h = new EditForm(elemNames1, d);
        // One and only one index of esu chassis
        h.setIndex(new int[]{0});
        d.setAttr(h, "Serial Port", "esuAgent", "agentSerial");

        return d;
    }

    /**
     * Shows per-port counters as graphs. Every mode that passes the -1 check gets the same five
     * pages, and only the Rmon page is tied to a device setting.
     */
    public DMDialog graphPort(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        // The graph lists contain only counter names and no index column, unlike the edit tables,
        // where the index comes first.
        String[] elemNames1 = new String[]{
          "ifInOctets",
          "ifInUcastPkts",
          "ifInNUcastPkts",
          "ifInDiscards",
          "ifInErrors",
          "ifOutOctets",
          "ifOutUcastPkts",
          "ifOutNUcastPkts",
          "ifOutDiscards",
          "ifOutErrors",
          "ifOutQLen"
        };
        d.setAttr(new GraphTable(elemNames1, d), "Interface", "if",
            "grIfStat");

        String[] elemNames2 = new String[]{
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
        // The Ethernet graphs use the standard dot3Stats error and collision counters. Their key,
        // like every key in this method, starts with gr.
        d.setAttr(new GraphTable(elemNames2, d), "Ethernet", "dot3Stats",
            "grDot3Stats");

        String[] elemNames3 = new String[]{
          "esuSwL2PortUtilTxSec",
          "esuSwL2PortUtilRxSec",
          "esuSwL2PortUtilUtilization"
        };
        d.setAttr(new GraphTable(elemNames3, d), "Utilization",
            "esuSwL2PortUtil", "grSwL2PortUtil");

        String[] elemNames4 = new String[]{
          "dot1dTpPortInFrames",
          "dot1dTpPortOutFrames",
          "dot1dTpPortInDiscards",
          "dot1dTpPortInOverflowFrames",
          "dot1dTpPortOutOverflowFrames"
        };
        d.setAttr(new GraphTable(elemNames4, d), "Bridging",
            "dot1dTpPort", "grDot1dTpPort");

        String[] elemNames5 = new String[]{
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
        GraphTable g5 = new GraphTable(elemNames5, d);
        // setNoMultiple(true) is set only on the Rmon graph. The other four graph pages keep their
        // default.
        g5.setNoMultiple(true);
        d.setAttr(g5, "Rmon", "etherStats", "grEtherStats");
        // show the Rmon tab depending on the RMON state of the device
        g5.setUse("esuSwL2DevCtrlRmonState", 3, 0, 0);

        return d;
    }

    /**
     * Builds three transfer forms: firmware, configuration file and history log. Each has a source
     * address, a file name, an action element and a state element, and every accepted mode gets
     * the same pages.
     */
    public DMDialog editFileSystem(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
          "esuAgentFirmwareSourceAddr",
          "esuAgentFirmwareFile",
          "esuAgentFirmwareUpdateCtrl",
          "esuAgentFirmwareUpdateState"
        };
        d.setAttr(new EditForm(elemNames1, d), "Firmware Download",
            "esuAgentFirmware", "agentFirmware");

        String[] elemNames2 = new String[]{
          "esuSwL2DevCtrlUpDownloadImageSourceAddr",
          "esuSwL2DevCtrlUpDownloadImageFileName",
          "esuSwL2DevCtrlUpDownloadImage",
          "esuSwL2DevCtrlUpDownloadState"
        };
        d.setAttr(new EditForm(elemNames2, d), "Configuration File",
            "esuSwL2DevCtrlUpDownload", "swL2DevCtrlUpDownload");

        String[] elemNames3 = new String[]{
          "esuAgentLogUploadLogSourceAddr",
          "esuAgentLogUploadLogFileName",
          "esuAgentLogUploadLog",
          "esuAgentLogUploadLogState"
        };
        d.setAttr(new EditForm(elemNames3, d), "History Log",
            "esuAgentLogUpload", "agentLogUploadLog");

        return d;
    }

    /**
     * Builds topology pages from the s5EnMsTop group: a summary form and a table of its Nmm
     * entries. The mode only gates the -1 warning.
     */
    public DMDialog editDiagnostics(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
          "s5EnMsTopIpAddr",
          "s5EnMsTopStatus",
          "s5EnMsTopNmmLstChg",
          "s5EnMsTopNmmMaxNum",
          "s5EnMsTopNmmCurNum"
        };
        d.setAttr(new EditForm(elemNames1, d), "Topology", "s5EnMsTop",
            "tdp");

        String[] elemNames2 = new String[]{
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
        // The topology table has no insert or delete configured. Its columns start with the slot
        // and port, followed by the address, segment and state data.
        d.setAttr(new EditTable(elemNames2, d), "Topology Table",
            "s5EnMsTopNmm", "tdpTable");
        return d;
    }

    /**
     * The global NTP settings use NtpForm, and servers and keys are tables that support insert and
     * delete. Every accepted mode gets all three pages.
     */
    public DMDialog editNTP(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
          "esuAgentNtpEnable",
          "esuAgentNtpInterval",
          "esuAgentNtpLastSynServer",
          "esuAgentNtpLastSynTime",
          "esuAgentNtpTimezone",
          "esuAgentNtpGMTHourOffset",
          "esuAgentNtpGMTMinOffset"
        };
        d.setAttr(new NtpForm(elemNames1, d), "Globals", "esuAgentNtp",
            "esuAgentNtp");

        String[] elemNames2 = new String[]{
          "esuAgentNtpServerId",
          "esuAgentNtpServerAddress",
          "esuAgentNtpServerKeyId",
          "esuAgentNtpServerAuthentication",
          "esuAgentNtpServerStratum",
          "esuAgentNtpServerVersion",
          "esuAgentNtpServerSynchronized",
          "esuAgentNtpServerReachable",
          "esuAgentNtpServerAccessAttempts",
          "esuAgentNtpServerAccessSuccess",
          "esuAgentNtpServerAccessFailure",
          "esuAgentNtpServerEnabled"
        };
        EditTable t = new EditTable(elemNames2, d);
        t.setInsert(4, "esuAgentNtpServerRowStatus");
        // Only the server table has a custom insert form. The key table sets none and relies on
        // EditTable's own insert handling.
        t.setInsertFormClass(NtpServerInsert.class);
        t.setDelete(6, "esuAgentNtpServerRowStatus");
        d.setAttr(t, "Server", "esuAgentNtpServer", "esuAgentNtpServer");

        String[] elemNames3 = new String[]{
          "esuAgentNtpKeyId",
          "esuAgentNtpKeySecret"
        };
        EditTable k = new EditTable(elemNames3, d);
        // The key table uses the same 4 and 6 pair as the server table, each with its own
        // RowStatus column, so the two are created and removed independently.
        k.setInsert(4, "esuAgentNtpKeyRowStatus");
        k.setDelete(6, "esuAgentNtpKeyRowStatus");
        d.setAttr(k, "Key", "esuAgentNtpKey", "esuAgentNtpKey");

        return d;
    }

    /**
     * Builds the SNMPv3 user table. The displayed columns and the insert names are separate lists:
     * elemNames2 adds usmUserCloneFrom and the key change elements, which the table itself never
     * shows.
     */
    public DMDialog editUSM(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
          "usmUserEngineID",
          "usmUserName",
          "usmUserSecurityName",
          "usmUserAuthProtocol",
          "usmUserPrivProtocol"
        };

        String[] elemNames2 = new String[]{
          "usmUserEngineID",
          "usmUserName",
          "usmUserCloneFrom",
          "usmUserAuthProtocol",
          "usmUserAuthKeyChange",
          "usmUserAuthKeyChange",
          "usmUserPrivProtocol",
          "usmUserPrivKeyChange",
          "usmUserPrivKeyChange"
        };

        EditTable t = new EditTable(elemNames1, d);
        // Only this table sets this flag. The insert form is UsmInsert, and the insert names come
        // from elemNames2, not from the displayed columns.
        t.setNoInsertForEmptyTableFlag(true);
        // Index layout {-1, -1} is also used by the MIB view table. VACM membership uses {-2, -1},
        // the access table uses {-1, -1, -2, -2} and the agent community table uses {-1}. Each
        // array's length matches the index parts of its own table.
        t.setVariableLenIndex(new int[]{-1, -1});
        t.setInsertFormClass(UsmInsert.class);
        t.setInsert(4, "usmUserStatus", elemNames2);
        t.setDelete(6, "usmUserStatus");
        // Validation level 1 is also set on the RMON event, history and statistics tables, but not
        // on the VACM or community tables.
        t.setInsertValidate(1);
        d.setAttr(t, "USM Table", "usmUser", "usmTable");

        return d;
    }

    /**
     * Builds three VACM tables: group membership, group access rights and MIB views. Each has its
     * own insert form class and status column, and each passes 4 to setInsert and 6 to setDelete.
     */
    public DMDialog editVACM(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames0 = new String[]{
          "vacmSecurityModel",
          "vacmSecurityName",
          "vacmGroupName"
        };

        String[] insertNames0 = new String[]{
          "vacmSecurityModel",
          "vacmSecurityName",
          "vacmGroupName"
        };
        EditTable t0 = new EditTable(elemNames0, d);
        // The three flags match the three columns in elemNames0, so only the group name can be
        // edited in place. The security model and security name stay read-only.
        t0.setEditable(new boolean[]{false, false, true});
        t0.setVariableLenIndex(new int[]{-2, -1});
        t0.setInsertFormClass(VacmInsertGroupMember.class);
        t0.setInsert(4, "vacmSecurityToGroupStatus", insertNames0);
        t0.setDelete(6, "vacmSecurityToGroupStatus");
        d.setAttr(t0, "Group Membership", "vacm", "vacmSecurityToGroup");

        String[] elemNames1 = new String[]{
          "vacmGroupName",
          "vacmAccessContextPrefix",
          "vacmAccessSecurityModel",
          "vacmAccessSecurityLevel",
          "vacmAccessReadViewName",
          "vacmAccessWriteViewName",
          "vacmAccessNotifyViewName"
        };

        EditTable t1 = new EditTable(elemNames1, d);
        t1.setVariableLenIndex(new int[]{-1, -1, -2, -2});
        // setAddPduVar and the hidden context prefix column apply only to the access table.
        // vacmAccessContextPrefix stays in elemNames1 while also being named as hidden.
        t1.setAddPduVar(new boolean[]{false});
        t1.setHiddenCols(new String[]{"vacmAccessContextPrefix"});
        t1.setInsertFormClass(VacmInsertGroupAccess.class);
        t1.setInsert(4, "vacmAccessStatus");
        t1.setDelete(6, "vacmAccessStatus");
        d.setAttr(t1, "Group Access Right", "vacmAccess", "vacmAccessGroup");

        String[] elemNames2 = new String[]{
          "vacmViewTreeFamilyViewName",
          "vacmViewTreeFamilySubtree",
          "vacmViewTreeFamilyMask",
          "vacmViewTreeFamilyType"
        };
        EditTable t2 = new EditTable(elemNames2, d);
        t2.setVariableLenIndex(new int[]{-1, -1});
        t2.setInsertFormClass(VacmInsertMibView.class);
        t2.setInsert(4, "vacmViewTreeFamilyStatus");
        t2.setDelete(6, "vacmViewTreeFamilyStatus");
        d.setAttr(t2, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");

        return d;
    }

    /**
     * Builds the community table. The insert list leaves out snmpCommunityContextEngineID, so that
     * column is shown but is not among the insert names.
     */
    public DMDialog editCommunityTable(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
          "snmpCommunityIndex",
          "snmpCommunityName",
          "snmpCommunitySecurityName",
          "snmpCommunityContextEngineID"
        };

        String[] elemNames2 = new String[]{
          "snmpCommunityIndex",
          "snmpCommunityName",
          "snmpCommunitySecurityName"
        };
        EditTable t1 = new EditTable(elemNames1, d);
        // An extra width of 200 is set only on this table.
        t1.setExtraWidth(200);
        t1.setInsert(4, "snmpCommunityStatus", elemNames2);
        t1.setDelete(6, "snmpCommunityStatus");
        d.setAttr(t1, "Community Table", "snmpCommunity", "snmpCommunityTable");

        return d;
    }

    /**
     * Builds the access-security dialog. Every accepted mode gets community strings, trusted
     * hosts, RADIUS settings and counters, and SSH settings and users. Mode 0 also gets the 802.1X
     * global and statistics pages.
     */
    public DMDialog editSecurity(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
          "esuAgentCommunityString",
          "esuAgentCommunityLevel"
        };
        EditTable c = new EditTable(elemNames1, d);
        c.setVariableLenIndex(new int[]{-1});
        // The community table is capped at 10 rows and the trusted host table at 3 through
        // setMaxRowCount. Both use the esuAgent prefix, and their last arguments differ.
        c.setMaxRowCount(10);
        c.setInsert(3, "esuAgentCommunitystate");
        c.setDelete(2, "esuAgentCommunitystate");
        d.setAttr(c, "SNMP Community", "esuAgent", "agentCommunity");

        String[] elemNames2 = new String[]{
          "esuAgentTrustHostId",
          "esuAgentTrustHostIPAddr"
        };
        EditTable t = new EditTable(elemNames2, d);
        t.setInsert(3, "esuAgentTrustHostState");
        t.setDelete(2, "esuAgentTrustHostState");
        t.setMaxRowCount(3);
        // The footnote is set only on the table here, while editStaticVLAN also calls
        // setFootNoteCount on its dialog.
        t.setFootNoteMessage("Possible loss of management access when modifying this table.");
        d.setAttr(t, "Management Station IP Addresses", "esuAgent", "agentTrustHost");

        String[] elemNames3 = new String[]{
          "esuSwL2RadiusAuth"
        };
        d.setAttr(new EditForm(elemNames3, d), "Authentication",
            "esuSwL2Radius", "swL2Radius");

        String[] elemNames4 = new String[]{
          "esuSwL2RadiusGlobalDeadtime",
          "esuSwL2RadiusGlobalTimeout",
          "esuSwL2RadiusGlobalRetransmit"
        };
        // The RADIUS global form has the deadtime, timeout and retransmit settings. The
        // authentication form above has only one element.
        d.setAttr(new EditForm(elemNames4, d), "RADIUS Global",
            "esuSwL2RadiusGlobal", "swL2RadiusGlobal");

        String[] elemNames5 = new String[]{
          "esuSwL2RadiusServIndex",
          "esuSwL2RadiusServAddress",
          "esuSwL2RadiusServAuthUdpPort",
          "esuSwL2RadiusServAcctUdpPort",
          "esuSwL2RadiusServSecretKey"
        };
        // The RADIUS server table is the only RADIUS table with insert and delete. The
        // authentication, accounting and session tables below are registered with no insert or
        // delete.
        EditTable t3 = new EditTable(elemNames5, d);
        t3.setInsert(4, "esuSwL2RadiusServRowStatus");
        t3.setDelete(6, "esuSwL2RadiusServRowStatus");
        d.setAttr(t3, "RADIUS Server", "esuSwL2RadiusServ",
            "swL2RadiusServ");

        String[] elemNames6 = new String[]{
          "radiusAuthServerIndex",
          "radiusAuthServerAddress",
          "radiusAuthClientServerPortNumber",
          "radiusAuthClientRoundTripTime",
          "radiusAuthClientAccessAccepts",
          "radiusAuthClientAccessRejects",
          "radiusAuthClientAccessChallenges",
          "radiusAuthClientMalformedAccessResponses",
          "radiusAuthClientBadAuthenticators",
          "radiusAuthClientPendingRequests",
          "radiusAuthClientTimeouts",
          "radiusAuthClientUnknownTypes",
          "radiusAuthClientPacketsDropped"
        };
        // The authentication and accounting client tables have parallel column lists, each
        // starting with the server index and address and ending with the dropped-packet counter.
        d.setAttr(new EditTable(elemNames6, d),
                "RADIUS Authentication", "radiusAuthClient",
                "radiusAuthClient");

        String[] elemNames7 = new String[]{
          "radiusAccServerIndex",
          "radiusAccServerAddress",
          "radiusAccClientServerPortNumber",
          "radiusAccClientRoundTripTime",
          "radiusAccClientRequests",
          "radiusAccClientRetransmissions",
          "radiusAccClientResponses",
          "radiusAccClientMalformedResponses",
          "radiusAccClientBadAuthenticators",
          "radiusAccClientPendingRequests",
          "radiusAccClientTimeouts",
          "radiusAccClientUnknownTypes",
          "radiusAccClientPacketsDropped"
        };
        d.setAttr(new EditTable(elemNames7, d),
                "RADIUS Accounting", "radiusAccClient", "radiusAccClient");

        String[] elemNames8 = new String[]{
          "esuSwL2RadiusSessionId",
          "esuSwL2RadiusSessionName",
          "esuSwL2RadiusSessionTime"
        };
        d.setAttr(new EditTable(elemNames8, d),
                "RADIUS Session", "esuSwL2RadiusSession",
                "esuSwL2RadiusSession");

        String[] elemNames9 = new String[]{
          "- SSH Server",
          "esuSwSSHAdmin",
          "esuSwSSHMaxConnections",
          "esuSwSSHConnectionTimeout",
          "esuSwSSHMaxAuthFailAttempts",
          "esuSwSSHSessionKeyRekeying",
          "esuSwSSHPortNumber",
          "esuSwSSHRegenerateHostKey",
          "- SSH Auth Mode",
          "esuSwSSHAuthenMethodPasswdAdmin",
          "esuSwSSHAuthenMethodPubKeyAdmin",
          "esuSwSSHAuthenMethodHostBaseAdmin"
        };
        // The SSH form passes two prefixes, with the authentication method group first. Its two
        // entries that start with "- " sit before the server settings and before the
        // authentication mode switches.
        d.setAttr(new EditForm(elemNames9, d), "SSH", new String[]
           {"esuSwSSHAuthenMethod", "esuSwSSH"}, "esuSwSSH");

        String[] elemNames10 = new String[]{
          "- Encryption Algorithm",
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
        // The algorithm page passes three prefixes and uses esuSwSSHEncryptAlg as its last
        // argument. Its "- " entries sit before the encryption, integrity and public key groups.
        d.setAttr(new EditForm(elemNames10, d), "SSH Algorithm", new String[]
           {"esuSwSSHEncryptAlg", "esuSwSSHInteAlg",
            "esuSwSSHPubKeyAlg"}, "esuSwSSHEncryptAlg");

        String[] elemNames11 = new String[]{
          "esuSwSSHUserCtrlUserName",
          "esuSwSSHUserCtrlAuthMode",
          "esuSwSSHUserCtrlHostName",
          "esuSwSSHUserCtrlHostIp"
        };
        d.setAttr(new EditTable(elemNames11, d), "SSH User",
            "esuSwSSHUserCtrl", "esuSwSSHUserCtrl");

        // The EAPOL global switch and the two dot1x statistics tables are added only in mode 0,
        // the same mode in which editPort adds the EAPOL port page.
        if (mode == 0) {
            String[] elemNames12 = new String[]{
              "dot1xPaeSystemAuthControl"
            };
            d.setAttr(new EditForm(elemNames12, d),
                    "EAPOL", "dot1xPae", "PaeSystemAuthControl");

            String[] elemNames13 = new String[]{
              "dot1xPaePortNumber",
              "dot1xAuthSessionUserName",
              "dot1xAuthSessionFramesRx",
              "dot1xAuthSessionFramesTx",
              "dot1xAuthSessionTime"
            };
            d.setAttr(new EditTable(elemNames13, d),
                    "RADIUS Statistics", "dot1xAuthSession", "dot1xAuthSession");

            String[] elemNames14 = new String[]{
              "dot1xPaePortNumber",
              "dot1xAuthEapolFramesRx",
              "dot1xAuthEapolFramesTx"
            };
            d.setAttr(new EditTable(elemNames14, d),
                    "RADIUS Server Statistics", "dot1xAuthEapol", "dot1xAuthEapol");
        }
        return d;
    }

    /**
     * Shows device-wide protocol counters as graph pages: SNMP, IP, ICMP in, ICMP out, TCP and
     * UDP. The same six pages appear for every mode that passes the -1 check.
     */
    public DMDialog graphChassis(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        String[] elemNames1 = new String[]{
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
        d.setAttr(new GraphTable(elemNames1, d), "SNMP", "snmp", "grSnmp");

        String[] elemNames2 = new String[]{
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
        d.setAttr(new GraphTable(elemNames2, d), "IP", "ip", "grIp");

        String[] elemNames3 = new String[]{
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
        // ICMP is split into separate in and out pages. Each list has thirteen counters in the
        // same order, one with the In prefix and one with the Out prefix.
        d.setAttr(new GraphTable(elemNames3, d), "ICMP In", "icmpIn", "grIcmpIn");

        String[] elemNames4 = new String[]{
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
        d.setAttr(new GraphTable(elemNames4, d), "ICMP Out", "icmpOut", "grIcmpOut");

        String[] elemNames5 = new String[]{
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
        d.setAttr(new GraphTable(elemNames5, d), "TCP", "tcp", "grTcp");

        String[] elemNames6 = new String[]{
          "udpInDatagrams",
          "udpNoPorts",
          "udpInErrors",
          "udpOutDatagrams"
        };
        d.setAttr(new GraphTable(elemNames6, d), "UDP", "udp", "grUdp");
        return d;
    }

    /**
     * Builds the IP VLAN table. It serves modes 1 and 2; mode 0 is refused with the L2-Switch
     * note, and its 802.1Q VLANs are handled by editCurrentVLAN and editStaticVLAN.
     */
    public DMDialog editIPVLAN(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

        int mode = chassis.getEsuMode();
        // The checks run in this order: modes 1 and 2, then -1, then everything else. A value such
        // as 3 therefore also gets the L2-Switch note rather than the security warning.
        if (mode == 1 ||
            mode == 2) {
            String[] elemNames1 = new String[]{
              "esuSwL2IpVlanIndex",
              "esuSwL2IpVlanAccessCPUPort",
              "esuSwL2IpVlanAccessPortList"
            };
            // IpVlanTable stands in for EditTable here. It is the only table in this class of that
            // type, and it passes 4 and 6 with esuSwL2IpVlanRowStatus.
            IpVlanTable t1 = new IpVlanTable(elemNames1, d);
            t1.setInsert(4, "esuSwL2IpVlanRowStatus");
            t1.setDelete(6, "esuSwL2IpVlanRowStatus");
            d.setAttr(t1, "VLAN", "esuSwL2IpVlan", "swL2IpVlan");
        } else if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        } else {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                    "NOTE: VLAN is not supported in L2-Switch mode.\n",
                    DeviceManager._AppName);
            return null;
        }

        return d;
    }

    public DMDialog editIP(JFrame parent, SnmpSession session) {

        DMDialog d = new DMDialog(parent, session);

        ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
        int mode = chassis.getEsuMode();
        if (mode == -1) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                    DeviceManager._AppName);
            return null;
        }

        // The Globals page differs by mode only in that mode 0 adds esuAgentIpArpAgingTime. The
        // trailing comma in that array is legal Java and adds no element.
        if (mode == 0) {
            String[] elemNames1 = new String[]{
                "ipForwarding",
                "ipDefaultTTL",
                "ipReasmTimeout",
                "esuAgentIpArpAgingTime",
            };
            d.setAttr(new EditForm(elemNames1, d), "Globals",
                    new String[]{"ip"}, "ip");
        } else {
            String[] elemNames1 = new String[]{
                "ipForwarding",
                "ipDefaultTTL",
                "ipReasmTimeout"
            };
            d.setAttr(new EditForm(elemNames1, d), "Globals",
                    new String[]{"ip"}, "ip");
        }

        String[] elemNames2 = new String[]{
          "ipCidrRouteDest",
          "ipCidrRouteMask",
          "ipCidrRouteNextHop",
          "ipCidrRouteMetric1",
          "ipCidrRouteProto"
        };

        // The insert names include ipCidrRouteTos and leave out ipCidrRouteProto, so the route
        // columns shown and the route fields offered on insert differ.
        String[] elemNames3 = new String[]{
          "ipCidrRouteDest",
          "ipCidrRouteMask",
          "ipCidrRouteTos",
          "ipCidrRouteNextHop",
          "ipCidrRouteMetric1"
        };
        EditTable t = new EditTable(elemNames2, d);
        // setBulk is given a different element in each place it is used: ipCidrRouteNumber here,
        // esuAgentStaticVlanNumber for static VLANs and esuSwL2TrunkCurrentNumEntries for trunks.
        // All three calls pass 0.
        t.setBulk("ipCidrRouteNumber", 0);
        t.setInsert(4, "ipCidrRouteStatus", elemNames3);
        t.setInsertFormClass(IpRouteInsert.class);
        t.setDelete(6, "ipCidrRouteStatus");
        // The route table is capped at 2 rows, and IpRouteInsert is its insert form.
        t.setMaxRowCount(2);
        d.setAttr(t, "Routes", "ipCidrRoute", "ipCidrRoute");

        
        // The ARP table is added only in mode 0, with no insert or delete, after the globals and
        // routes pages.
        if (mode == 0) {
            String[] elemNames4 = new String[]{
              "ipNetToMediaIfIndex",
              "ipNetToMediaPhysAddress",
              "ipNetToMediaNetAddress",
              "ipNetToMediaType"
            };
            EditTable t1 = new EditTable(elemNames4, d);

            String[] elemNames5 = new String[]{
              "ipNetToMediaIfIndex",
              "ipNetToMediaNetAddress",
              "ipNetToMediaPhysAddress"
            };
            d.setAttr(t1, "ARP",
                    "ipNetToMedia", "ipNetToMedia");
        }

        return d;
    }

 /**
  * Shows the 802.1Q current VLAN view in mode 0 only. The table has no insert or delete. Mode -1
  * gets the security warning, and any other value gets the Ring or Standalone note and null.
  */
 public DMDialog editCurrentVLAN(
    JFrame parent, SnmpSession session) {

    DMDialog d = new DMDialog(parent, session);

    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {

      String[] elemNames6 = new String[] {
        "dot1qVlanTimeMark",
        "dot1qVlanStaticId",
        "dot1qVlanFdbId",
        "dot1qVlanCurrentEgressPorts",
        "dot1qVlanCurrentUntaggedPorts",
        "dot1qVlanStatus",
        "dot1qVlanCreationTime"
      };
      d.setAttr(new EditTable(elemNames6, d),
          "Current VLAN",
          "dot1qVlan",
          "dot1qVlanCurrent");

    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
            return null;
    } else {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
        "NOTE: Current VLAN is not supported in Ring or Standalone mode.\n", 
          DeviceManager._AppName);
      return null;
    }
    return d;
  }

 /**
  * Builds the static 802.1Q VLAN table in mode 0. It combines a bulk count element, the
  * VlanDot1qInsert form, and insert and delete through dot1qVlanStaticRowStatus.
  */
 public DMDialog editStaticVLAN(
    JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {

      String[] elemNames1 = new String[] {
        "dot1qVlanStaticId",
        "dot1qVlanStaticName",
        "dot1qVlanStaticEgressPorts",
        "dot1qVlanForbiddenEgressPorts",
        "dot1qVlanStaticUntaggedPorts"
      };
      VlanDot1qTable t1 = new VlanDot1qTable(elemNames1, d);
      t1.setBulk("esuAgentStaticVlanNumber", 0);
      t1.setInsert(4, "dot1qVlanStaticRowStatus");
      t1.setInsertFormClass(VlanDot1qInsert.class);
      t1.setDelete(6, "dot1qVlanStaticRowStatus");
      // The footnote count is set on the dialog while the footnote text is set on the table. The
      // two calls go together here.
      d.setFootNoteCount(1);
      t1.setFootNoteMessage("When adding ports to VLAN, the port may or may " +
        "not have a policy.");
      d.setAttr(t1, "Static VLAN", "dot1qVlan", "dot1qVlanStatic");
    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
            return null;
    } else {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
        "NOTE: Static VLAN is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
            return null;

    }
    return d;
  }

  /**
   * Builds the forwarding database dialog in mode 0: a form with the aging time and a table of
   * learned addresses. Both branches for other modes return null after a warning.
   */
  public DMDialog editFDB(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {
      String[] elemNames12 = new String[] {
        "dot1dTpAgingTime"
      };
      d.setAttr(new EditForm(elemNames12, d),
                    "FDB", "dot1dTp", "dot1dTp");
      String[] elemNames13 = new String[] {
        "dot1qFdbId",
        "dot1qTpFdbAddress",
        "dot1qTpFdbPort",
        "dot1qTpFdbStatus"
      };
      d.setAttr(new EditTable(elemNames13, d),
                    "FDB List", "dot1qTpFdb", "dot1qTpFdb");

    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
            return null;
    } else {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
        "NOTE: FDB is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
             return null;
    }
    return d;
  }

  public DMDialog editMulticastFDB(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {

      String[] elemNames1 = new String[] {
        "dot1qStaticMulticastVlanIndex",
        "dot1qStaticMulticastAddress",
        "dot1qStaticMulticastReceivePort",
        "dot1qStaticMulticastStaticEgressPorts"
      };

      // MulticastMacTable passes 3 and 2, like the trap receiver table, even though the static
      // VLAN table it draws on passes 4 and 6.
      MulticastMacTable t2 = new MulticastMacTable(elemNames1, d);
      t2.setInsertFormClass(MulticastMacInsert.class);
      t2.setInsert(3, "dot1qStaticMulticastStatus");
      t2.setDelete(2, "dot1qStaticMulticastStatus");
      // The cell editor takes column 1, the VLAN index element, esuAgentStaticVlanNumber and
      // dot1qVlanStaticName. The last two are also used by the static VLAN page, so this editor
      // draws on that VLAN data.
      t2.setIdNameListCellEditor ( 
        1,
        new String[]{ "dot1qStaticMulticastVlanIndex"},
        "esuAgentStaticVlanNumber",
        "dot1qVlanStaticName",
        false
      );
      t2.setShowIndexVarControls(new boolean[] { true, true, false });
      // The receive port column stays in elemNames1 while being named as hidden. The three-flag
      // array above is passed unchanged.
      t2.setHiddenCols(new String[] { "dot1qStaticMulticastReceivePort"});

      d.setAttr(t2,"Multicast FDB","dot1qStaticMulticast","dot1qStaticMulticast");
    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
            return null;
    } else {
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
            "NOTE: Multicast FDB is not supported in Ring or Standalone mode.\n",
            DeviceManager._AppName);
             return null;

    }
    return d;
  }

  /**
   * Builds the GVRP port table in mode 0 only. It starts with the bridge port number, has no
   * insert or delete, and uses dot1q as both its prefix and its last argument.
   */
  public DMDialog editGVRP(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {
      String[] elemNames3 = new String[] {
        "dot1dBasePort",
        "dot1qPvid",
        "dot1qPortGvrpStatus",
        "dot1qPortIngressFiltering"
      };
      d.setAttr(new EditTable(elemNames3, d),
                    "GVRP", "dot1q", "dot1q");
    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
            return null;
    } else {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
        "NOTE: GVRP is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
             return null;
    }
    return d;
  }


  /**
   * Builds the IGMP access list. Only mode -1 is rejected, so every other mode, including 0, 1 and
   * 2, gets this table with the IgmpAccessListInsert form.
   */
  public DMDialog editIgmpAccessList(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
    if (chassis.getEsuMode() == -1) {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
        return null;
    }
    String [] elemNames = new String[] {
       "esuSwL2IgmpAclIndex",
       "esuSwL2IgmpAclName",
       "esuSwL2IgmpAclIpType",
       "esuSwL2IgmpAclIpAddrStart",
       "esuSwL2IgmpAclIpAddrEndOrMask"
    };
    EditTable t1 = new EditTable(elemNames,d);
    t1.setInsert(4,"esuSwL2IgmpAclRowStatus");
    t1.setInsertFormClass(IgmpAccessListInsert.class);
    t1.setDelete(6,"esuSwL2IgmpAclRowStatus");
    d.setAttr(t1,"Igmp Access List","esuSwL2IgmpAcl","swL2IgmpAcl");
    return d;
  }
  
  /**
   * Offers IGMP snooping for modes 1 and 2. editIGMP registers the same global form and the same
   * six-column table for mode 0, but under the key swL2IGMP instead of swIpVlanIGMP.
   */
  public DMDialog editIGMPSnoop(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

    int mode = chassis.getEsuMode();
    if (mode == 1 ||
        mode == 2) {
      String[] elemNames7 = new String[] { 
        "esuSwL2DevCtrlIGMPSnooping" 
      };
      d.setAttr(new EditForm(elemNames7, d),
                    "Globals", "esuSwL2DevCtrl",
                    "esuSwL2DevCtrl");

                    String[] elemNames4 = new String[] { 
                      "esuSwL2IGMPCtrlVid", 
                      "esuSwL2IGMPHostTimeout",
                      "esuSwL2IGMPRouteTimeout",
                      "esuSwL2IGMPLeaveTimer",
                      "esuSwL2IGMPMaxRespCode",
                      "esuSwL2IGMPCtrlState"
                    };

      d.setAttr(new EditTable(elemNames4, d),
                    "IGMP Snoop",
                    "esuSwL2IGMP",
                    "swIpVlanIGMP");

    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
         return null;
    } else {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
        "NOTE: IGMP Snoop is not supported in L2-Switch mode.\n",
          DeviceManager._AppName);
      return null;
    }
    return d;
  }

  /**
   * Offers the snooping group table for modes 1 and 2. editIGMP adds an identical column list for
   * mode 0 under swL2IGMPGroup rather than swIpVlanIGMPGroup.
   */
  public DMDialog editIGMPSnoopGroup(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();

    int mode = chassis.getEsuMode();
    if (mode == 1 ||
        mode == 2) {

      String[] elemNames5 = new String[] { 
        "esuSwL2IGMPVid", 
        "esuSwL2IGMPGroupIpAddr",
        "esuSwL2IGMPMacAddr",
        "esuSwL2IGMPPortMap", 
        "esuSwL2IGMPIpGroupReportCount"
      };

        d.setAttr(new EditTable(elemNames5, d),
                    "IGMP Snooping Group",
                    "esuSwL2IGMP",
                    "swIpVlanIGMPGroup");

    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
         return null;
    } else {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
          "NOTE: IGMP Snooping Group is not supported in L2-Switch mode.\n",
          DeviceManager._AppName);
        return null;
    }
    return d;
  }

  /**
   * Builds the IGMP dialog in mode 0: a global snooping switch plus three tables under the
   * esuSwL2IGMP prefix. Each table has its own key: snoop, querier and group.
   */
  public DMDialog editIGMP(JFrame parent, SnmpSession session) {
      DMDialog d = new DMDialog(parent, session);
      ChassisEsu chassis = (ChassisEsu) Discover.getRootElement();
      int mode = chassis.getEsuMode();
      if (mode == 0) {
        String[] elemNames7 = new String[] { 
          "esuSwL2DevCtrlIGMPSnooping" 
        };
        d.setAttr(new EditForm(elemNames7, d),
                    "Globals", "esuSwL2DevCtrl", 
                    "esuSwL2DevCtrl");


        String[] elemNames4 = new String[] { 
          "esuSwL2IGMPCtrlVid", 
          "esuSwL2IGMPHostTimeout",
          "esuSwL2IGMPRouteTimeout",
          "esuSwL2IGMPLeaveTimer",
          "esuSwL2IGMPMaxRespCode",
          "esuSwL2IGMPCtrlState"
        };
        EditTable t = new EditTable(elemNames4, d);

        d.setAttr(t, "IGMP Snoop", "esuSwL2IGMP", "swL2IGMP");


        String[] elemNames5 = new String[] {
              "esuSwL2IGMPCtrlVid",
              "esuSwL2IGMPQueryInterval",
              "esuSwL2IGMPMaxResponseTime",
              "esuSwL2IGMPRobustness",
              "esuSwL2IGMPLastMemberQueryInterval",
              "esuSwL2IGMPSFlag",
              "esuSwL2IGMPQQIC",
              "esuSwL2IGMPQueryVersion",
              "esuSwL2IGMPJointAggregation",
              "esuSwL2IGMPQueryState",
              "esuSwL2IGMPCurrentState",
              "esuSwL2IGMPCtrlState"
        };
        // The querier table shares esuSwL2IGMPCtrlVid and esuSwL2IGMPCtrlState with the snoop
        // table above, and adds the query timers and state.
        EditTable t2 = new EditTable(elemNames5, d);
        d.setAttr(t2,"IGMP Querier","esuSwL2IGMP","swL2IGMPQuerier");

        String[] elemNames6 = new String[] {
          "esuSwL2IGMPVid",
          "esuSwL2IGMPGroupIpAddr",
          "esuSwL2IGMPMacAddr",
          "esuSwL2IGMPPortMap",
          "esuSwL2IGMPIpGroupReportCount"
        };
        EditTable t3 = new EditTable(elemNames6, d);
        d.setAttr(t3,"IGMP Snooping Group","esuSwL2IGMP","swL2IGMPGroup");

      } else if (mode == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
            return null;
      }else {
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
          "NOTE: IGMP is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
             return null;
      }
      return d;
  }

  /**
   * Builds multi-link trunk pages in mode 0: a global algorithm form and an L2TrunkTable. The
   * trunk table passes 4 and 6 with esuSwL2TrunkState even though that column is named State.
   */
  public DMDialog editMLT(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {
      String [] elemNames = new String[] {
        "esuSwL2TrunkAlgorithm"
      };
      d.setAttr(new EditForm(elemNames,d),"Global","esuSwL2Trunk","esuSwL2Global");
      String [] elemNames1 = new String[] {
        "esuSwL2TrunkIndex",
        "esuSwL2TrunkName",
        "esuSwL2TrunkMasterPort",
        "esuSwL2TrunkMember",
        "esuSwL2TrunkEnabled",
        "esuSwL2TrunkFloodingPort"
      };
      L2TrunkTable t1 = new L2TrunkTable(elemNames1,d);
      t1.setInsertFormClass(L2TrunkInsert.class);
      t1.setBulk("esuSwL2TrunkCurrentNumEntries",0);
      t1.setInsert(4,"esuSwL2TrunkState");
      t1.setDelete(6,"esuSwL2TrunkState");
      d.setAttr(t1,"Multi Link Trunk","esuSwL2Trunk","esuSwL2Trunk");
    } else if (mode == -1) {
      Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
      return null;
    } else {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
        "NOTE: Multi Link Trunk is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
      return null;
    }
    return d;
  }

  public DMDialog editPortMirror(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {
      String [] elemNames = new String[] {
        "esuSwL2MirrorPortState",
        "esuSwL2MirrorLogicTargetPort",
        "esuSwL2MirrorPortSourceIngress",
        "esuSwL2MirrorPortSourceEgress"
      };
      // PortMirrorForm is given two prefixes, the logic target group first, and esuSwL2Mirror as
      // its last argument. The page is offered only in mode 0.
      d.setAttr(new PortMirrorForm(elemNames,d),
          "Port Mirror",
          new String[] {"esuSwL2MirrorLogic","esuSwL2MirrorPort"},
          "esuSwL2Mirror");
    } else if (mode == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
      return null;
    } else {
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
          "NOTE: Mirror is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
        return null;
    }
    return d;
  }

  /**
   * Builds the spanning tree dialog in mode 0. The globals form mixes the bridge timer and
   * priority settings with the current root, cost and topology-change values, and a port table
   * follows it.
   */
  public DMDialog editSTP(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == 0) {
      String [] elemNames = new String[] {
          "esuSwL2DevCtrlStpState",
          "dot1dStpBridgeMaxAge",
          "dot1dStpBridgeHelloTime",
          "dot1dStpBridgeForwardDelay",
          "dot1dStpPriority",
          "esuSwL2DevCtrlStpForwardBPDU",
          "dot1dStpDesignatedRoot",
          "dot1dStpRootCost",
          "dot1dStpRootPort",
          "dot1dStpTimeSinceTopologyChange",
          "dot1dStpTopChanges"
      };
      d.setAttr(new EditForm(elemNames,d),"Globals","dot1dStp","dot1dStp");
      String [] elemNames1 = new String[] {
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
      d.setAttr(new EditTable(elemNames1,d),"STP Ports","dot1dStp","dot1dStpPort");
    } else if (mode == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
      return null;
    } else {
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
          "NOTE: Spanning Tree is not supported in Ring or Standalone mode.\n",
          DeviceManager._AppName);
        return null;
    }
    return d;
  }


  /**
   * Builds the packet filter table. Only mode -1 is rejected, as in the other filter, meter,
   * classification, policing and QoS builders that follow.
   */
  public DMDialog editFilter(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
      return null;
    }
    String [] elemNames1 = new String [] {
      "esuSwL2PktFilterIndex",
      "esuSwL2PktFilterName",
      "esuSwL2PktFilterAction",
      "esuSwL2PktFilterDataField",
      "esuSwL2PktFilterRule",
      "esuSwL2PktFilterEtype",
      "esuSwL2PktFilterIpAddrSrc",
      "esuSwL2PktFilterIpAddrDest",
      "esuSwL2PktFilterIpProt",
      "esuSwL2PktFilterTcpPortSrc",
      "esuSwL2PktFilterTcpPortDest",
      "esuSwL2PktFilterUdpPortSrc",
      "esuSwL2PktFilterUdpPortDest"
    };
    EditTable t1 = new EditTable(elemNames1,d);
    t1.setInsertFormClass(PktFilterInsert.class);
    t1.setInsert(4,"esuSwL2PktFilterRowStatus");
    t1.setDelete(6,"esuSwL2PktFilterRowStatus");
    d.setAttr(t1,"Filter","esuSwL2PktFilter","swL2PktFilter");
    return d;
  }

  public DMDialog editMacFilter(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
         DeviceManager._AppName);
      return null;
    }
    String [] elemNames = new String [] {
      "esuSwL2MacFilterIndex",
      "esuSwL2MacFilterName",
      "esuSwL2MacFilterMacAddr"
    };
    // The MAC filter table has only index, name and address columns, and its insert form is
    // MacFilterInsert.
    EditTable t = new EditTable(elemNames,d);
    t.setInsertFormClass(MacFilterInsert.class);
    t.setInsert(4,"esuSwL2MacFilterRowStatus");
    t.setDelete(6,"esuSwL2MacFilterRowStatus");
    d.setAttr(t,"MAC Filter","esuSwL2MacFilter","swL2MacFilter");
    return d;
  }

  public DMDialog editCosProfile(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
         DeviceManager._AppName);
      return null;
    }
    String [] elemNames = new String [] {
      "esuSwL2MeterIndex",
      "esuSwL2MeterName",
      "esuSwL2MeterBandwidth"
    };
    // The meter table built here is the one whose esuSwL2MeterIndex the packet police table looks
    // up.
    EditTable t = new EditTable(elemNames,d);
    t.setInsertFormClass(PktCosProfileInsert.class);
    t.setInsert(4,"esuSwL2MeterRowStatus");
    t.setDelete(6,"esuSwL2MeterRowStatus");
    d.setAttr(t,"COS Profile","esuSwL2Meter","swL2Meter");
    return d;
  }

  public DMDialog editPacketClassification(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
         DeviceManager._AppName);
      return null;
    }
    String [] elemNames = new String [] {
      "esuSwL2PktClassIndex",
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
      "esuSwL2PktClassPriority"
    };
    // The classification table's columns run from the rule through the match fields to the
    // assigned priority, and its insert form is PktClassInsert.
    EditTable t = new EditTable(elemNames,d);
    t.setInsertFormClass(PktClassInsert.class);
    t.setInsert(4,"esuSwL2PktClassRowStatus");
    t.setDelete(6,"esuSwL2PktClassRowStatus");
    d.setAttr(t,"Packet Classification","esuSwL2PktClass","swL2PktClass");
    return d;
  }

  public DMDialog editPacketPolicing(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
      return null;
    }
    String [] elemNames = new String [] {
      "esuSwL2PktPoliceIndex",
      "esuSwL2PktPoliceName",
      "esuSwL2PktPoliceRule",
      "esuSwL2PktPoliceVlanId",
      "esuSwL2PktPolicePbit",
      "esuSwL2PktPoliceDscp",
      "esuSwL2PktPoliceOptional",
      "esuSwL2PktPoliceMeter",
      "esuSwL2PktPoliceRemark"
    };
    EditTable t = new EditTable(elemNames,d);
    // The police table's meter column is looked up against esuSwL2MeterIndex, the index of the COS
    // Profile table from editCosProfile.
    t.setLookupVar2(new String[] {"esuSwL2PktPoliceMeter"},
        new String[] {"esuSwL2MeterIndex"});
    t.setInsert(4,"esuSwL2PktPoliceRowStatus");
    t.setInsertFormClass(PktPoliceInsert.class);
    t.setDelete(6,"esuSwL2PktPoliceRowStatus");
    // setSeparatePdu(true) is set only on this table in this class.
    t.setSeparatePdu(true);
    d.setAttr(t,"Packet Police","esuSwL2PktPolice","swL2PktPolice");
    return d;
  }

  /**
   * Builds the policer port table. It has no insert or delete, and its prefix doubles as its last
   * argument.
   */
  public DMDialog editPolicerPorts(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
          DeviceManager._AppName);
      return null;
    }
    String [] elemNames = new String [] {
      "esuSwL2EthernetPolicerType",
      "esuSwL2EthernetPolicerId",
      "esuSwL2EthernetPolicerPort"
    };
    d.setAttr(new EditTable(elemNames,d),"PolicerPorts","esuSwL2EthernetPolicer","esuSwL2EthernetPolicer");
    return d;
  }

  /**
   * Builds three QoS tables: output scheduling, 802.1p default priority and 802.1p user priority.
   * Only the last is a QosUserPriorityTable, and its port column is kept in the list while being
   * named as hidden.
   */
  public DMDialog editQOS(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
         DeviceManager._AppName);
      return null;
    }
    String [] elemNames1 = new String [] {
      "esuSwL2QosSchedulingClassId",
      "esuSwL2QosSchedulingMaxPkts",
      "esuSwL2QosSchedulingMaxLatency"
    };
    d.setAttr(new EditTable(elemNames1,d),"Output Scheduling","esuSwL2QosScheduling","swL2QosScheduling");
    String [] elemNames2 = new String [] {
      "dot1dPortPort",
      "dot1dPortDefaultUserPriority"
    };
    d.setAttr(new EditTable(elemNames2,d),"802.1p Default Priority","dot1dPort","defaultPriority");
    String [] elemNames3 = new String [] {
      "dot1dTrafficPort",
      "dot1dTrafficClassPriority",
      "dot1dTrafficClass"
    };
    QosUserPriorityTable q = new QosUserPriorityTable(elemNames3,d);
    q.setHiddenCols(new String[] {"dot1dTrafficPort"});
    d.setAttr(q,"802.1p User Priority","dot1dTraffic","dot1dTraffic");
    return d;
  }

  /**
   * Offers storm control only in mode 0. Unlike most builders, it returns inside each branch, and
   * any mode other than -1 and 0 gets the L2 Switch note.
   */
  public DMDialog editTrafficControl(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
    int mode = chassis.getEsuMode();
    if (mode == -1) {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
         DeviceManager._AppName);
      return null;
    } else if (mode == 0) {
      String [] elemNames = new String [] {
        "esuSwL2TrafficCtrlGroupIndex",
        "esuSwL2TrafficCtrlBMStormthreshold",
        "esuSwL2TrafficCtrlBcastStormCtrl",
        "esuSwL2TrafficCtrlMcastStormCtrl",
        "esuSwL2TrafficCtrlDlfStormCtrl",
      };
      d.setAttr(new EditTable(elemNames,d),"Traffic Control","esuSwL2TrafficCtrl","swL2TrafficCtrl");
      return d;
    } else {
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), 
            "NOTE: Traffic Control is only supported in L2 Switch mode.\n", DeviceManager._AppName);
      return null;
    }
  }

  /* Rmon Nodes */

  public DMDialog editRmonOptions(JFrame parent, SnmpSession session) {
    // Builds the RMON probe options. The esuSwL2DevCtrlRmonState edited here is the setting
    // graphPort checks before it shows its Rmon page.
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, 
        DeviceManager._AppName);
      return null;
    } else {
      String [] elemNames = new String[] {
        "esuSwL2DevCtrlRmonState",
        "-",
        "probeCapabilities",
        "probeSoftwareRev",
        "probeHardwareRev",
        "probeResetControl",
        "-",
        "netDefaultGateway"
      };
      d.setAttr(new EditForm(elemNames,d),"Probe Configuration","esuSwL2DevCtrl","probe");
    }
    return d;
  }

  /**
   * Builds the RMON alarm, event and log pages. The alarm table gets only a delete, through
   * alarmStatus; its rows are not given an insert here.
   */
  public DMDialog editRmonAlarms(JFrame parent, SnmpSession session) { 
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, 
         DeviceManager._AppName);
      return null;
    } else {
      String [] elemNames1 = new String[] {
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
      AlarmTable t1 = new AlarmTable(elemNames1,d);
      t1.setDelete(4,"alarmStatus");
      d.setAttr(t1,"Alarm","alarm","alarm");
      String [] elemNames2 = new String[] {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventLastTimeSent",
        "eventOwner"
      };
      EditTable t2 = new EditTable(elemNames2,d);
      // The event insert names leave out eventLastTimeSent, which is shown as a column but is not
      // among the fields offered when a row is inserted.
      String [] insertNames2 = new String[] {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventOwner"
      };
      t2.setInsertFormClass(EventInsert.class);
      t2.setInsert(2,"eventStatus", insertNames2);
      t2.setInsertValidate(1);
      t2.setDelete(4,"eventStatus");
      d.setAttr(t2,"Event","event","event");
      String [] elemNames3 = new String[] {
        "logTime",
        "logDescription"
      };
      // The log table has only the time and description columns and no insert or delete.
      d.setAttr(new EditTable(elemNames3,d),"Log","log","log");
    }
    return d;
  }

  public DMDialog editRmonControl(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, 
         DeviceManager._AppName);
      return null;
    } else {
      String [] elemNames1 = new String[] {
        "historyControlIndex",
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlBucketsGranted",
        "historyControlInterval",
        "historyControlOwner"
      };
      // The history insert names leave out historyControlBucketsGranted, which is shown as a
      // column but is not among the insert fields.
      String [] insertNames1 = new String[] {
        "historyControlIndex",
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlInterval",
        "historyControlOwner"
      };
      EditGraphTable t1 = new EditGraphTable(elemNames1,d);
      t1.setDialogTitle("RMON History");
      // The string matches the name of graphRmonHistory in this class, so renaming that method
      // means changing this string as well.
      t1.setDialogActionMethod("graphRmonHistory");
      t1.setInsert(2,"historyControlStatus",insertNames1);
      t1.setInsertValidate(1);
      t1.setInsertFormClass(RmonHistoryInsert.class);
      t1.setDelete(4,"historyControlStatus");
      d.setAttr(t1,"History","historyControl","historyControl");
      String [] elemNames2 = new String[] {
        "etherStatsIndex",
        "etherStatsDataSource",
        "etherStatsOwner"
      };
      EditTable t2 = new EditTable(elemNames2,d);
      String [] insertNames2 = new String[] {
        "etherStatsIndex",
        "etherStatsDataSource",
        "etherStatsOwner"
      };
      t2.setInsert(2,"etherStatsStatus",insertNames2);
      // The statistics insert uses RmonStatsInsert and the same 2 and 4 pair as the history table,
      // with etherStatsStatus as the status column.
      t2.setInsertFormClass(RmonStatsInsert.class);
      t2.setInsertValidate(1);
      t2.setDelete(4,"etherStatsStatus");
      d.setAttr(t2,"Ethernet Statistics","etherStats","etherStats");
    }
    return d;
  }

  /**
   * Builds the RMON history graph dialog with a HistoryTable over etherHistory. Its list starts
   * with the sample index, unlike the port graphs, which list counters only.
   */
  public DMDialog graphRmonHistory(JFrame parent, SnmpSession session) {
    DMDialog d = new DMDialog(parent, session);
    if (((ChassisEsu)Discover.getRootElement()).getEsuMode() == -1) {
      Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, 
         DeviceManager._AppName);
      return null;
    } else {
      String [] elemNames= new String[] {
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
      d.setAttr(new HistoryTable(elemNames,d),"Rmon History","etherHistory","etherHistory");
    }
    return d;
  }
}
