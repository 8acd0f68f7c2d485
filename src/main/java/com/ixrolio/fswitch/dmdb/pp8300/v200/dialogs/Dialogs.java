/*
 * Builds the DMDialog tab sets that show and edit a switch's SNMP variables, with one factory
 * method for each kind of element or view. Each method creates a new DMDialog on the given frame
 * and session and fills string arrays with variable names. It wraps each array in a form, table or
 * graph component, sets that component's insert, delete, confirm and visibility rules, registers
 * it with setAttr, and returns the dialog. Callers reach the methods through the lazily created
 * instance from getInstance and must cast it back to this class. The only shared data are the
 * static STG port list and a message constant; some methods also read device state from Discover,
 * DmId and the root Chassis.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceCommonTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceEtherTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceIpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosTxQTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEgressCounterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.editPOEPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This class contains method to create the proper dialogs
 * for the DM database elements. It is a singleton.
 * The way to use it is Element calls
 * Dialogs.getInstance().xxxDialog
 */

public class Dialogs {
    /**
     * Holds the single instance. It stays null until the first getInstance call, which sets it,
     * and every later call reuses it. The field is package-visible and not final, so other classes
     * in the package can replace or reset it.
     */
    static Dialogs _instance = null;

    // protected constructor
    protected Dialogs() {}

    // getInstance that returns this class as a singleton
    public static Object getInstance() {
        // The instance is created on first use only. Because getInstance returns Object, a caller
        // must cast the result to Dialogs before calling a factory method such as editPort or
        // editVLAN.
        if( _instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    // list of the vars needed to edit the STG Port table
    protected static String[] _StgPort = {
        "rcStgPortStgId",
        "rcStgPortPriority",
        "rcStgPortState",
        "rcStgPortEnableStp",
        "rcStgPortFastStart",
        "rcStgPortPathCost",
        "rcStgPortDesignatedRoot",
        "rcStgPortDesignatedCost",
        "rcStgPortDesignatedBridge",
        "rcStgPortDesignatedPort",
        "rcStgPortForwardTransitions",
        "rcStgPortChangeDetection",
    };

    /**
     * Message text saying that a port must be re-enabled before new parameters take effect. It is
     * static and final, so this class, its subclasses and the package share the one string.
     */
    static final String posMsg =
    "The port needs to be re-enabled for the new parameters to take effect.";

    /*----------------------------------------------------------------------
      2K Info
      ----------------------------------------------------------------------*/

    public DMDialog editChassis(JFrame f, SnmpSession session) {
        // Builds the chassis dialog with six tabs, registered in this order: System, Chassis, Boot
        // Config, Trap Receivers, Performance and User Set Time. The fields variable is pointed at
        // a new array for each tab, so each component keeps its own list. Entries equal to "-" are
        // not variable names; they sit between groups of related variables.
        DMDialog ed = new DMDialog( f, session);

        // sysGroup
        String[] fields = {
            "sysDescr",
            "sysUpTime",
            "sysContact",
            "sysName",
            "sysLocation",
            "rcSysVirtualIpAddr",
            "rcSysVirtualNetMask",
            "rcSysReadWriteLevel",
            "-",
            "rcErrorSendTrap",
            "rcWebEnableServer",
            "rcSysAccessPolicyEnable",
            "-",
            "rcSysLastChange",
            "rcSysLastVlanChange",
            "rcSysLastStatisticsReset",
            "rcSysLastRunTimeConfigSave",
            "rcSysLastRunTimeConfigSaveToSlave",
            "rcSysLastBootConfigSave",
            "rcSysLastBootConfigSaveOnSlave",
            "-",
            "rcSysDefaultRuntimeConfigFileName",
            "rcSysDefaultBootConfigFileName",
            "rcSysConfigFileName",
            "-",
            "rcSysAction",
            "rcSysResult",
        };
        // System uses ChassisSystemForm rather than a plain EditForm. Performance, further down,
        // also uses the rcSys stem, so only the last key ("system" here, "rcSys" there) tells the
        // two tabs apart.
        ed.setAttr(new ChassisSystemForm(fields, ed),
                "System", "rcSys", "system");

        // Chassis
        fields = new String[] {
            "rcChasType",
            "rcChasSerialNumber",
            "rcChasHardwareRevision",
            "rcChasNumSlots",
            "rcChasNumPorts",
            "rc2kChassisBaseMacAddr",
            "rc2kChassisMacAddrCapacity",
            "-",
            "rc2kChassisTemperature"
         };

        // The Chassis tab mixes rcChas variables with rc2kChassis ones but is registered under the
        // rcChas stem alone. Separate-PDU mode is switched on before the form goes to setAttr.
        EditForm go =
            new ChassisChassisForm(fields, ed);
        go.setSeparatePdu(true);
        ed.setAttr(go, "Chassis", "rcChas", "rcChas");


        // Boot Config Table
        fields = new String[] {
            "rc2kBootConfigSlot",
            "rc2kBootConfigSwVersion",
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource",
        };
        // Boot Config is a read table. No insert form, insert or delete is attached, unlike the
        // Trap Receivers table that follows.
        ed.setAttr(new EditTable(fields, ed), "Boot Config",
                      "rc2kBootConfig", "chasBootConfig");

        // Trap Recv Table
        fields = new String[] {
            "rcSysTrapRecvAddress",
            "rcSysTrapRecvCommunity",
            "rcSysTrapRecvVersion",
        };

        // Trap receivers can be added and removed, and both operations go through the same
        // variable, rcSysTrapRecvRowStatus.
        EditTable et = new EditTable(fields, ed);
        // TrapRecvInsert is passed as a class, not as an instance, so the table decides when an
        // insert form is created.
        et.setInsertFormClass(TrapRecvInsert.class);
        // The insert list is the same array as the table columns, so a new receiver is sent with
        // address, community and version. Editing the fields array above therefore also changes
        // what an insert sends.
        et.setInsert(4, "rcSysTrapRecvRowStatus", fields);
        et.setDelete(6, "rcSysTrapRecvRowStatus");

        ed.setAttr(et, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

        fields = new String[] {
            "rcSysDramSize",
            "rcSysDramUsed",
            "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil",
            "rcSysOtherSwitchFabricUtil",
        };
        // Performance shows, as a form, the same five DRAM, CPU and fabric variables that
        // graphChassis plots, with rcSysDramSize placed in front of them.
        ed.setAttr(new EditForm(fields, ed), "Performance",
            "rcSys", "rcSys");

        fields = new String[] {
            "rcUserSetTimeYear",
            "rcUserSetTimeMonth",
            "rcUserSetTimeDate",
            "rcUserSetTimeHour",
            "rcUserSetTimeMinute",
            "rcUserSetTimeSecond",
        };
        // EditUserSetTimeForm treats the six date and time parts (year down to second) as one form
        // under the rcUserSetTime stem.
        ed.setAttr(new EditUserSetTimeForm(fields, ed), "User Set Time",
                "rcUserSetTime", "UserSetTime");

        // Nothing in this method makes the dialog visible; the caller receives it fully
        // configured.
        return ed;
    }

    /**
     * Builds the card dialog with Card, Boot, Device, Flash Files, PCMCIA Files and PoE tabs.
     * Every tab after Card calls setUse on rc2kCardFrontType, so which of them apply depends on
     * the card type the dialog reads.
     */
    public DMDialog editCard(JFrame f, SnmpSession session) {
        // Discover.getInstance() is called before the static getSession(), and this dialog is
        // bound to the session Discover returns.
        Discover.getInstance();
        SnmpSession sess = Discover.getSession();

        DMDialog ed = new DMDialog( f,  sess);

        String[] fields = new String[] {
            "rc2kCardFrontType",
            "rc2kCardFrontDescription",
            "rc2kCardFrontAdminStatus",
            "rc2kCardFrontOperStatus",
            "rc2kCardFrontSerialNum",
            "rc2kCardFrontHwVersion",
            "rc2kCardFrontPartNumber",
            "rc2kCardFrontDateCode",
            "rc2kCardFrontDeviations",
            "-",
            "rc2kCardBackType",
            "rc2kCardBackDescription",
            "rc2kCardBackSerialNum",
            "rc2kCardBackHwVersion",
            "rc2kCardBackPartNumber",
            "rc2kCardBackDateCode",
            "rc2kCardBackDeviations",
            "-",
            "rc2kCardPCMCIAType",
            "rc2kCardPCMCIADescr",
        };

        // Edit2kCard shows front card, back card and PCMCIA details, with the groups split by "-"
        // entries. The extra width of 80 is set before the component is registered.
        Edit2kCard cs = new Edit2kCard(fields, ed);
        cs.setExtraWidth(80);

        ed.setAttr(cs, "Card",
                   "rc2kCard",
                   "a2kCard");

        // The boot list starts with rcSysVersion.0, a name that already carries its .0 instance
        // suffix. The rest are rc2kBootConfig sources and enable flags, split by one "-" entry.
        fields = new String[] {
            "rcSysVersion.0",
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource",
            "rc2kBootConfigPrimaryImageSource",
            "rc2kBootConfigPrimaryConfigSource",
            "rc2kBootConfigPrimaryBackupConfigSource",
            "rc2kBootConfigSecondaryImageSource",
            "rc2kBootConfigSecondaryConfigSource",
            "rc2kBootConfigSecondaryBackupConfigSource",
            "rc2kBootConfigTertiaryImageSource",
            "rc2kBootConfigTertiaryConfigSource",
            "rc2kBootConfigTertiaryBackupConfigSource",
            "-",
            "rc2kBootConfigEnableAutoBoot",
            "rc2kBootConfigEnableFactoryDefaults",
            "rc2kBootConfigEnableDebugMode",
            "rc2kBootConfigEnableHwWatchDogTimer",
            "rc2kBootConfigEnableRebootOnError",
            "rc2kBootConfigEnableTelnetServer",
            "rc2kBootConfigEnableRloginServer",
            "rc2kBootConfigEnableFtpServer",
            "rc2kBootConfigEnableTftpServer",
        };
        EditForm boot = new EditForm(fields, ed);

        // Boot is registered first and configured afterwards; setNoMultiple and setUse act on the
        // same object that setAttr received.
        ed.setAttr(boot, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        boot.setNoMultiple(true);
        // Boot, Device, Flash Files and PCMCIA Files all pass the same rc2kCardFrontType value and
        // the same trailing 0 to setUse, so they share one condition. A change to that condition
        // must be made in all four places.
        boot.setUse("rc2kCardFrontType", 1342316808, 0);

        fields = new String[] {
            "rc2kDeviceGlobalFlashBytesUsed",
            "rc2kDeviceGlobalFlashBytesFree",
            "rc2kDeviceGlobalFlashNumFiles",
            "rc2kDeviceGlobalPcmciaBytesUsed",
            "rc2kDeviceGlobalPcmciaBytesFree",
            "rc2kDeviceGlobalPcmciaNumFiles",
            "rc2kDeviceGlobalAction",
            "rc2kDeviceGlobalResult",
        };
        // Device shows flash and PCMCIA usage figures, followed by the rc2kDeviceGlobalAction and
        // rc2kDeviceGlobalResult pair.
        EditForm devs = new EditForm (fields, ed);
        ed.setAttr(devs, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        devs.setUse("rc2kCardFrontType", 1342316808, 0);

        fields = new String[] {
            "rc2kDeviceFlashFileName",
            "rc2kDeviceFlashFileDate",
            "rc2kDeviceFlashFileSize",
        };
        // The flash file and PCMCIA file listings are read tables with no insert or delete. Each
        // gets the card-type condition after it is registered.
        EditTable et = new EditTable (fields, ed);
        ed.setAttr(et, "Flash Files", "rc2kDeviceFlashFile",
           "rc2kDeviceFlashFile");
        et.setUse("rc2kCardFrontType", 1342316808, 0);

        fields = new String[] {
            "rc2kDevicePcmciaFileName",
            "rc2kDevicePcmciaFileDate",
            "rc2kDevicePcmciaFileSize",
        };

        EditTable et2 = new EditTable (fields, ed);

        ed.setAttr(et2, "PCMCIA Files", "rc2kDevicePcmciaFile",
           "rc2kDevicePcmciaFile");
        et2.setUse("rc2kCardFrontType", 1342316808, 0);

        // PoE - START
        fields = new String[] {
            "pethMainPsePower",
            "pethMainPseOperStatus",
	    "pethMainPseConsumptionPower",
            "rcPortPoeMainPseExtnPwrAdmin",
            "rcPortPoeMainPseExtnPwrPriority",
            "rcPortPoeMainPseExtnDeviceDetectType",
            "pethMainPseUsageThreshold",
            "pethNotificationControlEnable",
            "pethMainPseBackupPresent",
	    "pethMainPseBackupActivated",
        };
        // PoE mixes peth variables with rcPortPoeMainPseExtn variables, so the stem argument of
        // setAttr is an array that names both.
        EditForm poe = new EditForm(fields, ed);
        String[] NewCardPoEFields = { "peth", "rcPortPoeMainPseExtn" };

	ed.setAttr(poe, "PoE", NewCardPoEFields, "PoECard");
        // PoE is gated on a different rc2kCardFrontType value from the one shared by the Boot,
        // Device and file tabs.
        poe.setUse("rc2kCardFrontType", 1344344368, 0);
        // PoE - END

        return ed;
    }

    //--------------------------------------------------------------------------
    //  port dialog creation
    //--------------------------------------------------------------------------

    public DMDialog editPort(JFrame f, SnmpSession session) {
        // Port types accepted by the MAC Learning and Test tabs. The inline notes describe each
        // type, and the list goes to setPortUseRange.
        int[] autoNegPort = new int [] {
            20,    // 10/100
            25,    // fiber10/100
	    26,    // 10/100 + Vlan Filtering
	    27,    // fiber10/100 + Vlan Filtering
	    28,    // fiber100
        };

        // Port types accepted by Rate Limiting: the five types of autoNegPort (20, 25, 26, 27, 28)
        // followed by 29 to 32, nine in all.
        int[] shaperEditPort = new int [] {
                                           20, 25, 26, 27, 28,
                                           29, 30, 31, 32,
                                           };

        // Port types 50 and 51. They limit the Interface tab here, and graphPort uses the same
        // pair for its port-only graphs.
        int[] editPorts = new int [] { 50, 51 };

        // Builds the port dialog: Interface, VLAN, STG, MAC Learning, Rate Limiting, Test, VCT, an
        // optional PoE tab, QOS, TxQueue and EAPOL. rcPortType is named as the dialog's port type
        // variable, and the three integer lists above are passed to setPortUseRange on several
        // tabs.
        DMDialog ed = new DMDialog(f, session);

        // valet
        ed.setPortTypeVar("rcPortType");

	// Chassis
	Chassis  chasis = (Chassis) Discover.getRootElement();
        // The root element from Discover is cast to Chassis; if the root is of another type, the
        // cast throws ClassCastException.
        chasis.isL2RedundancyEnabled();

        // The Interface fields are split by "-" entries into five groups: identity, status and
        // link traps, speed and duplex negotiation, MLT and lock state, and the rcPortAction and
        // rcPortResult pair.
        String[] fields = new String [] {
            "ifIndex",
            "rcPortName",
            "ifDescr",
            "rcPortType",
            "ifMtu",
            "ifPhysAddress",
            "rcPortVendorDescr",
            "-",
            "ifAdminStatus",
            "ifOperStatus",
            "ifLastChange",
	    "ifLinkUpDownTrapEnable",
	    "-",
            "rcPortAutoNegotiate",
            "rcPortAdminDuplex",
            "rcPortOperDuplex",
            "rcPortAdminSpeed",
            "rcPortOperSpeed",
	    "-",
            "rcPortMltId",
	    "rcPortLocked",
            "rcPortUnknownMacDiscard",
	    "-",
            "rcPortAction",
            "rcPortResult",
        };
        // PortInterfaceForm sends its sets in separate PDUs and is limited to the editPorts types
        // 50 and 51.
        PortInterfaceForm pf = new PortInterfaceForm(fields, ed);
        pf.setSeparatePdu(true);
        pf.setPortUseRange(editPorts,5);
        ed.setAttr(pf, "Interface", "rcPort", "ifPort");

        fields = new String[] {
                               "rcVlanPortPerformTagging",
                               "rcVlanPortVlanIds",
                               "-",
                               "rcVlanPortDiscardUntaggedFrames",
                               "rcVlanPortUntagDefaultVlan",
                               "rcVlanPortDefaultVlanId"
        };
        // The VLAN tab uses EditPortVlan for the tagging and membership flags, the VLAN id list
        // and the default VLAN settings.
        EditPortVlan ts = new EditPortVlan(fields, ed);
        ed.setAttr(ts, "VLAN", "rcVlanPort", "vlanPort");

        // STG uses the shared _StgPort array as it is. editSTG copies it into a longer array
        // because it needs an extra leading column, so neither dialog changes the shared list.
        ed.setAttr(new EditTable(_StgPort, ed), "STG", "rcStgPort", "stgPort");

        fields = new String[] {
	    "rcBridgeUnknownMacDiscardAutoLearnEnable",
	    "rcBridgeUnknownMacDiscardAutoLearnMode",
	    "rcBridgeUnknownMacDiscardAutoLearnTableMode",
	    "rcBridgeUnknownMacDiscardLogViolations",
	    "rcBridgeUnknownMacDiscardSendTrap",
	    "rcBridgeUnknownMacDiscardDisablePort",
	    "rcBridgeUnknownMacDiscardMacCountMax",
	    "rcBridgeUnknownMacDiscardMacCountCur",
        };
        // MAC Learning applies only to the five autoNegPort types.
        EditForm ml = new EditForm(fields, ed);
        ml.setPortUseRange(autoNegPort, 5);
	ed.setAttr(ml, "MAC Learning", "rcBridgeUnknownMacDiscard",
	   "BridgeUnknownMacDiscard");

        fields = new String[] {
            "rcRateLimitIfIndex",
            "rcRateLimitIfTrafficType",
            "rcRateLimitIfAllowedRate",
            "rcRateLimitIfEnable",
        };
        // Rate Limiting uses the wider shaperEditPort list, so port types 29 to 32 get this tab
        // but not MAC Learning or Test.
        EditTable rl = new EditTable(fields, ed);
        rl.setPortUseRange(shaperEditPort,5);
        ed.setAttr(rl, "Rate Limiting", "rcRateLimitIf", "rateLimit");

        fields = new String[] {
                               "ifTestType",
                               "ifTestId",
                               "ifTestResult",
                               "ifTestCode",
                               "rcTestExtPassCount",
                               "rcTestExtFailCount",
        };
        // Test passes test type 2 to EditInterfaceTest and takes the same autoNegPort restriction
        // as MAC Learning. setNoMultiple is on here, as on the card Boot tab.
        EditInterfaceTest te = new EditInterfaceTest(fields, ed);
        te.setTestType(2);
        te.setPortUseRange(autoNegPort, 5);
        te.setNoMultiple( true);
        ed.setAttr(te, "Test", "ifTest", "test");

        // Mode 1 selects the port case in addInterfaceCategories. Every tab there requires mode 2
        // or a mode other than 1, so this call adds no tab to the port dialog.
        addInterfaceCategories( ed, 1 );

        // VCT
        fields = new String[] {
                               "rcDiagVctStartTest",
                               "-",
                               "rcDiagVctTestDone",
                               "rcDiagVctPhyType",
                               "rcDiagVctCableStatus",
                               "rcDiagVctPair1Status",
                               "rcDiagVctPair1ErrLength",
                               "rcDiagVctPair2Status",
                               "rcDiagVctPair2ErrLength",
                               "rcDiagVctPair3Status",
                               "rcDiagVctPair3ErrLength",
                               "rcDiagVctPair4Status",
                               "rcDiagVctPair4ErrLength",
        };
        // The confirmation is tied to rcDiagVctStartTest being set to "1"; sets of other values
        // carry no warning condition.
        EditForm  vct = new EditForm(fields, ed);
        // is has a confirm dialog so that the user doesn't push the
        // apply button by accident
        vct.setConfirmSetMsg("WARNING: VCT test will impact the traffic flow.\nDo you want to continue?");
        vct.setConfirmSetCondition("rcDiagVctStartTest", "1");
        ed.setAttr(vct, "VCT", "rcDiagVct", "VctPort");

        // VCT is also gated on rcPortVctAbility through setUse, which is called after the tab is
        // registered.
        vct.setUse("rcPortVctAbility", 2, 0);

        // this is used when only POE Pse Interface present
	if( ((Chassis) Discover.getRootElement()).isPoEPort() ) {

           // Per-port PoE fields. The isPoEPort check runs once, when this dialog is built, and
           // decides whether the PoE tab exists in it at all.
           fields = new String[] {
                        "pethPsePortDetectionStatus",
			"pethPsePortAdminEnable",
			"pethPsePortPowerPriority",
			"pethPsePortType",
			"pethPsePortPowerDetectionControl",
			"rcPortPoePsePortExtnPwrLimit",
			"-",
			"pethPsePortOverCurrentCounter",
			"pethPsePortMPSAbsentCounter",
			"pethPsePortPowerPairs",
			"-",
			"rcPortPoePsePortExtnMeasuredVolt",
			"rcPortPoePsePortExtnMeasuredCurrent",
			"rcPortPoePsePortExtnPwrConsumpt",
		};


		// The fields come from pethPsePort and rcPortPoePsePortExtn, so both stems go to setAttr
		// as an array.
		String[] NewPoEFields = { "pethPsePort", "rcPortPoePsePortExtn"};
		ed.setAttr(new editPOEPort(fields,ed), "PoE",
                NewPoEFields,"PoEPort");
	}
	/* Added new tab for QOS*/
	fields = new String[] {
                               "rcPortQosLevel",
                               "rcPortUpdateDynamicMacQosLevel",
			       "rcPortIeee8021POverrideEnable",
			       "rcPortShaperEnable",
			       "rcPortShaperMaxRate",
			       "rcPortShaperBurstSize",
	};
	// QOS is registered on the rcPort stem, the same stem as Interface, and its own key, QosPort,
	// keeps the two tabs apart.
	ed.setAttr( new EditPortQosForm( fields, ed), "QOS",
	      "rcPort", "QosPort");


        fields = new String[] {
                               "rcQosTxQueuePortIndex",
                               "rcQosTxQueueId",
                               "rcQosTxQueueTrafficClass",
                               "rcQosTxQueueTxEnable",
                               "rcQosTxQueueSize",
                               "rcQosTxQueueSchedulingGroup",
                               "rcQosTxQueueWeight",
                               "rcQosTxQueueShaperEnable",
                               "rcQosTxQueueShaperMaxRate",
                               "rcQosTxQueueShaperBurstSize"
        };
        // TxQueue uses EditPortQosTxQTable over rcQosTxQueue. The port index and queue id are its
        // first two columns, followed by class, size, scheduling and shaper settings.
        EditPortQosTxQTable table = new EditPortQosTxQTable(fields, ed);

        ed.setAttr(table, "TxQueue", "rcQosTxQueue", "QosTxQueue");


	/* Added new tab for EAPOL Port based*/
	fields = new String[] {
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
	};
	// The EAPOL fields start with dot1xPae or dot1xAuth, so both stems are passed. Each of the two
	// groups is headed by a "-" entry that carries a label after the dash.
	String[] EapolRoot  = { "dot1xPae", "dot1xAuth" };
	ed.setAttr( new EditForm( fields, ed), "EAPOL", EapolRoot,
	      "EAPOLPort");

        return ed;
    }

    /*----------------------------------------------------------------------
      Management Port

      ----------------------------------------------------------------------*/

    // Editing Management Port

    public DMDialog editMgmtPort(JFrame f, SnmpSession session) {
        // Builds a one-tab dialog for the management Ethernet port through MgmtPortForm.
        // setRouteTable(true) is called before the form is registered.
        DMDialog ed = new DMDialog( f, session);

        String[] fields = {
	    "rc2kCpuEthernetPortIfIndex",
 	    "rc2kCpuEthernetPortDescr",
            "rc2kCpuEthernetPortAdminStatus",
            "rc2kCpuEthernetPortOperStatus",
            "-",
            "rc2kCpuEthernetPortMgmtMacAddr",
            "rc2kCpuEthernetPortAddr",
            "rc2kCpuEthernetPortMask",
            "-",
            "rc2kCpuEthernetPortAutoNegotiate",
	    "rc2kCpuEthernetPortAdminDuplex",
	    "rc2kCpuEthernetPortOperDuplex",
	    "rc2kCpuEthernetPortAdminSpeed",
	    "rc2kCpuEthernetPortOperSpeed",
	    "rc2kCpuEthernetPortEnableBootp",
        };

        MgmtPortForm mf = new MgmtPortForm(fields, ed);
	mf.setRouteTable(true);
        ed.setAttr(mf, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");

        return ed;
    }
    /*----------------------------------------------------------------------
      Serial Port

      ----------------------------------------------------------------------*/

    // Editing Serial Port

    public DMDialog editSerialPort(JFrame f, SnmpSession session) {
       // Builds a one-tab dialog with four serial port variables in a plain EditForm.
       DMDialog ed = new DMDialog(f, session);

       String[] fields = {
	    "rc2kCpuSerialPortIfIndex",
            "rc2kCpuSerialPortDescr",
	    "rc2kCpuSerialPortBaudRate",
	    "rc2kCpuSerialPortDataBits",
        };

        EditForm sf = new EditForm(fields, ed);
	ed.setAttr(sf, "Serial Port", "rc2kCpuSerialPort", "serialPort");

        return ed;
    }
    /*----------------------------------------------------------------------
      Power Supply

      ----------------------------------------------------------------------*/

    // Power Supply
    public DMDialog editPowerSupply(JFrame f, SnmpSession session) {
        // Builds the power supply dialog with a Detail tab and a one-field PoE tab. Both use the
        // rcChasPowerSupplyDetail stem, and the keys power and PoEPowerSupply tell them apart.
        DMDialog ed = new DMDialog(f, session);

        String[] fields;
        fields = new String[] {
                               "rcChasPowerSupplyDetailType",
                               "rcChasPowerSupplyDetailDescription",
                               "rcChasPowerSupplyDetailSerialNumber",
                               "rcChasPowerSupplyDetailHardwareRevision",
                               "rcChasPowerSupplyDetailPartNumber",
                               "rcChasPowerSupplyOperStatus",
        };
        ed.setAttr(new EditForm(fields, ed), "Detail",
           "rcChasPowerSupplyDetail", "power");


	fields = new String[] {
           		"rcChasPowerSupplyDetailPsePower",
	};
	ed.setAttr(new EditForm(fields,ed), "PoE",
            "rcChasPowerSupplyDetail","PoEPowerSupply");
        return ed;
    }

    /*----------------------------------------------------------------------
      Fan

      ----------------------------------------------------------------------*/

    // Fan Info
    public DMDialog editFan(JFrame f, SnmpSession session) {
        // Builds the fan dialog with one Detail tab whose field list depends on the device type
        // that Discover reports.
        DMDialog ed = new DMDialog(f, session);

        String[] fields ;
        // CO chassis don't report the ambient temperature
        if ( !DmId.isCO(Discover.getDeviceType()) ) {
            // Devices that DmId.isCO does not match get three fields, including
            // rcChasFanAmbientTemperature.
            fields = new String[] {
                                   "rcChasFanId",
                                   "rcChasFanOperStatus",
                                   "rcChasFanAmbientTemperature"
            };
            ed.setAttr(new EditForm(fields, ed), "Detail",
                          "rcChasFan", "Fan");
        } else {
            // The other branch drops the temperature field. The tab label, stem and key are the
            // same in both branches, so only the field list changes.
            fields = new String[] {
                                   "rcChasFanId",
                                   "rcChasFanOperStatus",
            };
            ed.setAttr(new EditForm(fields, ed), "Detail",
                       "rcChasFan", "Fan");
        }

        return ed;
    }
    /*----------------------------------------------------------------------
      File System

      ----------------------------------------------------------------------*/

    // File System
    // Edit Table
    public DMDialog editFileSystem(JFrame f, SnmpSession session) {

        // Builds the file system dialog from the same variable groups as the card dialog. Here
        // each table also shows a slot column, and every key carries an fs prefix so it differs
        // from the card dialog's keys.
        DMDialog ed = new DMDialog(f, session);

        String[] fields;

        // a simplified version of the copy file table
        fields = new String[] {
                               "rc2kCopyFileSource",
                               "rc2kCopyFileDestination",
                               "rc2kCopyFileAction",
                               "rc2kCopyFileResult",
        };
        // Copy File is a form with source and destination, followed by the action and result pair.
        ed.setAttr(new EditForm(fields, ed),
                           "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");

	// simplified form of the device table
	fields = new String[] {
                                "rc2kDeviceGlobalSlot",
				"rc2kDeviceGlobalFlashBytesUsed",
				"rc2kDeviceGlobalFlashBytesFree",
				"rc2kDeviceGlobalFlashNumFiles",
				"rc2kDeviceGlobalPcmciaBytesUsed",
				"rc2kDeviceGlobalPcmciaBytesFree",
				"rc2kDeviceGlobalPcmciaNumFiles",
				"rc2kDeviceGlobalAction",
				"rc2kDeviceGlobalResult",
        };
        // Device Info is a table here, while the card dialog shows the same variables as a form;
        // rc2kDeviceGlobalSlot leads the columns.
        ed.setAttr(new EditTable(fields, ed),
			    "Device Info",
			    "rc2kDeviceGlobal",
			    "fsrc2kDeviceInfo");

	// simplified form  of device flash
	fields = new String[] {
                                "rc2kDeviceFlashFileSlot",
				"rc2kDeviceFlashFileName",
				"rc2kDeviceFlashFileDate",
				"rc2kDeviceFlashFileSize",
        };
        // The flash and PCMCIA file tables here begin with a slot column and, as in the card
        // dialog, have no insert or delete.
        ed.setAttr(new EditTable(fields, ed),
			    "Flash Files",
			    "rc2kDeviceFlashFile",
			    "fsrc2kFlashFile");

	// simplified form of pcmcia
	fields = new String[] {
                                "rc2kDevicePcmciaFileSlot",
				"rc2kDevicePcmciaFileName",
				"rc2kDevicePcmciaFileDate",
				"rc2kDevicePcmciaFileSize",
        };
        ed.setAttr(new EditTable(fields, ed),
		           "PCMCIA Files",
			   "rc2kDevicePcmciaFile",
			   "fsrc2kPcmciaFile");

        return ed;
    }

    /*----------------------------------------------------------------------
      EAPOL
      ----------------------------------------------------------------------*/
    public DMDialog editSecurity(JFrame f, SnmpSession session) {

        // Builds the security dialog: EAPOL, Access Policies, Port Lock, CLI, SNMP, Web, RADIUS
        // Global, RADIUS Servers and RADIUS Server Stats.
        DMDialog ed = new DMDialog(f, session);
	// EAPOL  - RADIUS

	String[] fields = {
				"dot1xPaeSystemAuthControl",
                "rcEapGlobalRadAcctEnable",
				"rcEapGlobalClearStats"
	};
	// The EAPOL fields mix dot1xPae and rcEapGlobal variables, so both stems go in the array.
	String[] EapolRoot  = { "dot1xPae", "rcEapGlobal" };
	ed.setAttr(new EditForm( fields, ed), "EAPOL", EapolRoot,
	      "PaeSystemAuthControl");

        // access policy
        fields = new String[] {
                               "rcSysAccessPolicyId",
                               "rcSysAccessPolicyName",
                               "rcSysAccessPolicyPolicyEnable",
                               "rcSysAccessPolicyMode",
                               "rcSysAccessPolicyService",
                               "rcSysAccessPolicyPrecedence",
                               "rcSysAccessPolicyNetAddr",
                               "rcSysAccessPolicyNetMask",
			       "rcSysAccessPolicyTrustedHostAddr",
			       "rcSysAccessPolicyTrustedHostUserName",
			       "rcSysAccessPolicyAccessLevel",
			       "rcSysAccessPolicyUsage",
        };

        // Access policies are created and deleted through rcSysAccessPolicyRowStatus. The
        // two-argument setInsert passes no insert field list, and no insert form class is set.
        EditTable at = new EditTable(fields, ed);
	at.setInsert(4, "rcSysAccessPolicyRowStatus");
	at.setDelete(6, "rcSysAccessPolicyRowStatus");

        ed.setAttr(at, "Access Policies",
                      "rcSysAccessPolicy", "rcSysAccessPolicy");


        fields = new String[] {
            "rcPortLockEnable",
            "rcPortLockLockedPorts",
        };
        // Port Lock holds the global enable and the list of locked ports.
        EditForm pl = new EditForm(fields, ed);
        ed.setAttr(pl, "Port Lock", "rcPortLock", "rcPortLock");


        // CLI
        fields = new String[] {
                               "rcCliRWAUserName",
                               "rcCliRWAPassword",
                               "rcCliRWUserName",
                               "rcCliRWPassword",
                               "rcCliRWL3UserName",
                               "rcCliRWL3Password",
                               "rcCliRWL2UserName",
                               "rcCliRWL2Password",
                               "rcCliRWL1UserName",
                               "rcCliRWL1Password",
			       "rcCliROUserName",
			       "rcCliROPassword",
			       "-",
			       "rcCliMaxTelnetSessions",
			       "rcCliMaxRloginSessions",
			       "rcCliTimeout",
			       "rcCliNumAccessViolations",
        };
        // CLI holds a user name and password pair for each access level. After the separator come
        // the session limits, the timeout and the violation count.
        ed.setAttr(new EditForm(fields, ed), "CLI", "rcCli", "rcCli");

        // SNMP
        fields = new String[] {
                               "-Errors",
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
                               "snmpInGenErrs",
        };
        // The SNMP tab lists only error counters, under the "-Errors" heading. graphChassis graphs
        // these together with the packet and request counters.
        ed.setAttr(new EditForm(fields, ed), "SNMP", "snmp", "SnmpPP");


        // Web
        // only used when the web server is enabled
        fields = new String[] {
            "rcWebROUserName",
            "rcWebROPassword",
            "-",
            "rcWebPrimaryHtmlSourceDir",
            "rcWebSecondaryHtmlSourceDir",
            "rcWebTertiaryHtmlSourceDir",
            "rcWebHelpTftpSourceDir",
            "rcWebDefaultDisplayRows",
            "-",
            "rcWebLastChange",
            "rcWebNumHits",
            "rcWebNumAccessChecks",
            "rcWebNumAccessBlocks",
            "rcWebLastHostAccessBlocked",
            "rcWebNumRxErrors",
            "rcWebNumTxErrors",
            "rcWebNumSetRequest",
        };
        EditForm wf =new EditForm(fields, ed);
        ed.setAttr(wf, "Web", "rcWeb", "rcWeb");
        // The gating variable, rcWebEnableServer, is not on this tab; it is edited on the chassis
        // System tab.
        wf.setUse( "rcWebEnableServer", 1, 0);

	    // RADIUS
        fields = new String [] {
            "rcRadiusGlobalEnable",
            "rcRadiusGlobalMaxNumberServer",
            "rcRadiusGlobalAttributeValue",
            "rcRadiusGlobalAcctEnable",
            "rcRadiusGlobalAcctAttributeValue",
            "rcRadiusGlobalAcctIncludeCli",
            "rcRadiusGlobalClearStat",
            "rcRadiusGlobalCommandAccess",
            "rcRadiusGlobalCliCommands",
            "rcRadiusGlobalAuthInvalidServerAddress",
        };
        // RADIUS Global is a plain form covering the enable, server count, accounting and command
        // access settings.
        ed.setAttr(new EditForm(fields, ed), "RADIUS Global",
                      "rcRadiusGlobal", "RadiusGlobal");

        fields = new String [] {
            "rcRadiusServAddress",
            "rcRadiusServUsedBy",
            "rcRadiusServPriority",
            "rcRadiusServTimeOut",
            "rcRadiusServEnable",
            "rcRadiusServMaxRetries",
            "rcRadiusServUdpPort",
            "rcRadiusServSecretKey",
            "rcRadiusServAcctEnable",
            "rcRadiusServAcctUdpPort",
            "rcRadiusServNasIpAddress",
            "rcRadiusServRoundTripTime",
        };
        // RADIUS servers are inserted and deleted through rcRadiusServRowStatus. No insert form
        // class or insert field list is given.
        EditTable rt = new EditTable(fields, ed);
	rt.setInsert(4, "rcRadiusServRowStatus");
	rt.setDelete(6, "rcRadiusServRowStatus");
        ed.setAttr(rt, "RADIUS Servers", "rcRadiusServ", "RadiusServ");

        fields = new String [] {
        "rcRadiusServAddress",
        "rcRadiusServUsedBy",
        "rcRadiusServAccessRequests",
        "rcRadiusServAccessAccepts",
        "rcRadiusServAccessRejects",
        "rcRadiusServBadResponses",
        "rcRadiusServPendingRequests",
        "rcRadiusServClientRetries",

        "rcRadiusServAcctOnRequests",
        "rcRadiusServAcctOffRequests",
        "rcRadiusServAcctStartRequests",
        "rcRadiusServAcctStopRequests",
                "rcRadiusServAcctInterimRequests",
        "rcRadiusServAcctBadResponses",
                "rcRadiusServAcctPendingRequests",
        "rcRadiusServAcctClientRetries",
        "rcRadiusServAccessChallanges",
        };
        // Server Stats reads the same rcRadiusServ rows as the servers tab, under its own key. The
        // address and used-by columns are repeated so each row can be matched to its server.
        ed.setAttr(new EditTable(fields, ed), "RADIUS Server Stats",
                     "rcRadiusServ", "RadiusServStats");

        return ed;
    }


    /*----------------------------------------------------------------------
      Diagnostics

      ----------------------------------------------------------------------*/

    public DMDialog editDiagnostics(JFrame f, SnmpSession session) {
    	// Builds the diagnostics dialog: Link Flap, Port Mirrors, Error, System Log, System Log
    	// Table, Topology, Topology Table and VCT.
    	DMDialog ed = new DMDialog( f, session);
        String[] fields;

        fields = new String[] {
                               "rcLinkFlapDetectAutoPortDownEnable",
                               "rcLinkFlapDetectSendTrap",
                               "rcLinkFlapDetectFrequency",
                               "rcLinkFlapDetectInterval",
	};
	ed.setAttr(new EditForm(fields,ed), "Link Flap",
			   "rcLinkFlapDetect", "linkFlap");

	// Port Mirroring data
	// Edit Table
	fields = new String[] {
            "rcDiagMirrorByPortId",
            "rcDiagMirrorByPortMirroredPort",
            "rcDiagMirrorByPortMirroringPort",
            "rcDiagMirrorByPortMode",
            "rcDiagMirrorByPortEnable",
        };

	// Port mirror sets travel in separate PDUs. setAttr is called before setInsert and setDelete
	// here, and setInsert receives null as its field list.
	EditTable et = new EditTable( fields, ed );
        et.setSeparatePdu( true );
	et.setInsertFormClass(PortMirrorInsert.class);
	ed.setAttr( et, "Port Mirrors",
		"rcDiagMirrorByPort", "diagMirror" );
	et.setInsert(4, "rcDiagMirrorByPortRowStatus", null );
	et.setDelete(6, "rcDiagMirrorByPortRowStatus");

    //
    // Error
    //
	fields = new String[] {
            "rcErrorSendTrap",
            "rcErrorCode",
            "rcErrorLevel",
	};
	// rcErrorSendTrap also appears on the chassis System tab, so it can be changed from either
	// dialog.
	ed.setAttr(new EditForm(fields,ed),
        "Error", "rcError", "error");

    //
    // System Log
    //

	fields = new String[] {
            "rcSyslogGlobalEnable",
            "rcSyslogGlobalMaxHosts",
            "rcSyslogGlobalOperState",
	};
	ed.setAttr(new EditForm(fields,ed),
        "System Log", "rcSyslogGlobal", "syslogPP");

	// Sys Log Table
	fields = new String[] {
 	    "rcSyslogHostId",
	    "rcSyslogHostIpAddr",
	    "rcSyslogHostUdpPort",
	    "rcSyslogHostFacility",
	    "rcSyslogHostSeverity",
	    "rcSyslogHostMapInfoSeverity",
	    "rcSyslogHostMapWarningSeverity",
	    "rcSyslogHostMapErrorSeverity",
	    "rcSyslogHostMapFatalSeverity",
	    "rcSyslogHostEnable",
	};
	// et now refers to a new table for the syslog hosts; the Port Mirrors table had already been
	// passed to setAttr. This table follows the same order: insert form class, setAttr, insert and
	// delete.
	et = new EditTable(fields, ed);
	et.setInsertFormClass(SystemLogInsert.class);
	ed.setAttr(et, "System Log Table", "rcSyslogHost", "syslogTable");
	et.setInsert(4, "rcSyslogHostRowStatus", null);
	et.setDelete(6,"rcSyslogHostRowStatus");

    //
    // Topology Discovery
    //
	fields = new String[] {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum",
        };
        // Topology shows the global topology address and status, plus the last change time and the
        // maximum and current entry counts.
        ed.setAttr(new EditForm(fields, ed), "Topology",
                           "s5EnMsTop", "tdp");

	fields = new String[] {
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState",
	};
	// The topology entry table has no insert or delete.
	ed.setAttr(new EditTable(fields, ed), "Topology Table",
		"s5EnMsTopNmm", "tdpTable");


    //
    // Virtual Cable Testing
    //
        fields = new String[] {
            "rcDiagVctIfIndex",
            "rcDiagVctStartTest",
            "rcDiagVctTestDone",
            "rcDiagVctNormalCableLength",
            "rcDiagVctPhyType",
            "rcDiagVctCableStatus",
            "rcDiagVctPair1Status",
            "rcDiagVctPair1ErrLength",
            "rcDiagVctPair2Status",
            "rcDiagVctPair2ErrLength",
            "rcDiagVctPair3Status",
            "rcDiagVctPair3ErrLength",
            "rcDiagVctPair4Status",
            "rcDiagVctPair4ErrLength",
        };

        // NaVars, NaLengthVars, NaValues and NaUnits are parallel arrays of four entries, one per
        // cable pair in pair 1 to 4 order, so position i of each array belongs to pair i+1.
        String[] NaVars = {
            "rcDiagVctPair1Status",
            "rcDiagVctPair2Status",
            "rcDiagVctPair3Status",
            "rcDiagVctPair4Status",
        };

        String[] NaLengthVars = {
            "rcDiagVctPair1ErrLength",
            "rcDiagVctPair2ErrLength",
            "rcDiagVctPair3ErrLength",
            "rcDiagVctPair4ErrLength",
        };

        // Each of the four rows lists the same four pair status names, one row for each entry of
        // NaVars.
        String[][] NaValues = {
            {
                "pairFail",
                "pairNormal",
                "pairNotApplicable",
                "pairNotTested",
            },
            {
                "pairFail",
                "pairNormal",
                "pairNotApplicable",
                "pairNotTested",
            },
            {
                "pairFail",
                "pairNormal",
                "pairNotApplicable",
                "pairNotTested",
            },
            {
                "pairFail",
                "pairNormal",
                "pairNotApplicable",
                "pairNotTested",
            }
        };
        // One unit string per length variable, each starting with a space.
        String[] NaUnits = { " (Meter)", " (Meter)", " (Meter)", " (Meter)" };

        // EditNaTable receives the full VCT row layout, headed by rcDiagVctIfIndex, together with
        // the four parallel arrays.
        EditNaTable net = new EditNaTable(fields, ed,
	      NaVars, NaValues,
	      NaLengthVars, NaUnits);
        // The warning text matches the port dialog's VCT tab, but here the condition value is
        // "true", while the port form compares with "1".
        net.setConfirmApplyMsg("WARNING: VCT test will impact the traffic flow.\nDo you want to continue?");
        net.setCheckApplyCondition("rcDiagVctStartTest",
	      "true");
        ed.setAttr(net, "VCT",
                      "rcDiagVct", "rcDiagVct");

        return ed;
    }

    /*----------------------------------------------------------------------
       USM Table

       ----------------------------------------------------------------------*/
    public DMDialog editUSM(JFrame f, SnmpSession session) {
        // Builds the USM user table, whose rows are inserted and deleted through usmUserStatus.
        DMDialog ed = new DMDialog(f, session);

        String[] Vars = {
	   "usmUserEngineID",
	   "usmUserName",
	   "usmUserSecurityName",
	   "usmUserAuthProtocol",
	   "usmUserPrivProtocol",
        };

        // The insert list differs from the columns: it adds usmUserCloneFrom and the key-change
        // variables, and each key-change name appears twice, giving nine entries.
        String[] insVars = {
	    "usmUserEngineID",
	    "usmUserName",
	    "usmUserCloneFrom",
	    "usmUserAuthProtocol",
	    "usmUserAuthKeyChange",
	    "usmUserAuthKeyChange",
	    "usmUserPrivProtocol",
	    "usmUserPrivKeyChange",
	    "usmUserPrivKeyChange",
        };


        EditTable et = new EditTable(Vars, ed);
        // setNoInsertForEmptyTableFlag(true) is set before the index and insert settings.
        et.setNoInsertForEmptyTableFlag(true);

	// Both index settings are -1, the same values the MIB View table uses.
	int[] indxs = {-1, -1};
	et.setVariableLenIndex(indxs);

        et.setInsertFormClass(UsmInsert.class);
        // Insert passes 5 with usmUserStatus, where most tables in this class pass 4; delete
        // passes 6, like the others.
        et.setInsert(5, "usmUserStatus", insVars);
        et.setDelete(6, "usmUserStatus");
	// setInsertValidate(1) is also used by the RMON event, history and Ethernet statistics tables.
	et.setInsertValidate(1);
        ed.setAttr(et, "USM Table",
                                "usmUser",
                                "usmTable");
	return ed;
    }

    /*----------------------------------------------------------------------
      VACM Table

      ----------------------------------------------------------------------*/
    public DMDialog editVACM(JFrame f, SnmpSession session) {
	// Builds three VACM tables: Group Membership, Group Access Right and MIB View. Each has its
	// own insert form class, insert list and status variable.
	DMDialog ed = new DMDialog(f, session);

	String[] Vars = {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
         };
	// Each VbVars array is separate from Vars even though the names match, so changing one does
	// not change the other.
	String[] VbVars = {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
                };
	EditTable G1 = new EditTable(Vars, ed);
	// One flag per column of Vars, in the same order, so only vacmGroupName can be edited in
	// place.
	G1.setEditable(new boolean[] {false, false, true});

	// for insert
	int i[] = { 0, -1};
	// This table passes {0, -1}, while the other two VACM tables start with -1.
	G1.setVariableLenIndex(i);

	G1.setInsertFormClass(VacmInsertGroupMember.class);
	G1.setInsert(4, "vacmSecurityToGroupStatus", VbVars);
	G1.setDelete(6, "vacmSecurityToGroupStatus");
	ed.setAttr(G1, "Group Membership", "vacm", "vacmSecurityToGroup");

	Vars = new String[] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
        };

	VbVars = new String[] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
        };

	// Group Access Right passes four index settings and a single add-PDU flag of false.
	EditTable G2 = new EditTable(Vars, ed);

	// for insert/delete
	int j[] = { -1, -1, 0, 0};
	G2.setVariableLenIndex(j);
	boolean edlen[] = {false};
	G2.setAddPduVar(edlen);

	G2.setInsertFormClass(VacmInsertGroupAccess.class);
	G2.setInsert(4, "vacmAccessStatus", VbVars);
	G2.setDelete(6, "vacmAccessStatus");
	ed.setAttr(G2, "Group Access Right", "vacmAccess",
		          "vacmAccessGroup");

	Vars = new String[] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType",
        };

	VbVars = new String[] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType",
        };
	// MIB View uses the same {-1, -1} index settings as the USM table.
	EditTable G3 = new EditTable(Vars, ed);
	// for insert
	int k[] = { -1, -1};
	G3.setVariableLenIndex(k);

	G3.setInsertFormClass(VacmInsertMibView.class);
	G3.setInsert(4, "vacmViewTreeFamilyStatus", VbVars);
	G3.setDelete(6, "vacmViewTreeFamilyStatus");
	ed.setAttr(G3, "MIB View", "vacmViewTreeFamily",
		          "vacmMibViewGroup");

	return ed;
    }

    /* ------------------------------------------------------------------
       Community Table
       ------------------------------------------------------------------ */

    public DMDialog editCommunityTable(JFrame f, SnmpSession session) {
	// Builds one community table. Insert sends only the first three columns;
	// snmpCommunityContextEngineID is shown but left out of the insert list.
	DMDialog ed = new DMDialog(f, session);

	String[] Vars = {
	    "snmpCommunityIndex",
	    "snmpCommunityName",
	    "snmpCommunitySecurityName",
	    "snmpCommunityContextEngineID",
	};
	String [] VbVars = {
	    "snmpCommunityIndex",
	    "snmpCommunityName",
	    "snmpCommunitySecurityName",
	};
	EditTable C = new EditTable(Vars, ed);
	// Adds 200 to the table width, more than the 80 given to the card tab.
	C.setExtraWidth(200);
	C.setInsert(4, "snmpCommunityStatus", VbVars);
	C.setDelete(6, "snmpCommunityStatus");
	ed.setAttr(C, "Community Table",
		                    "snmpCommunity",
		                    "snmpCommunityTable");
        return ed;
    }


    /*----------------------------------------------------------------------
      VLAN
      ----------------------------------------------------------------------*/

    public DMDialog editVLAN(JFrame f, SnmpSession session) {
        // Builds the VLAN Basic and Advanced tabs. Both use the rcVlan stem, with the keys vlan
        // and vlanAdvanced.
        DMDialog ed = new DMDialog( f, session);

        String[] fields = null;

	fields = new String[] {
	    "rcVlanId",
	    "rcVlanName",
	    "rcVlanColor",
	    "rcVlanType",
	    "rcVlanStgId",
	    "rcVlanPortMembers",
	    "rcVlanActiveMembers",
	    "rcVlanStaticMembers",
	    "rcVlanNotAllowToJoin",
	    "rcVlanProtocolId",
	    "rcVlanSubnetAddr",
	    "rcVlanSubnetMask",
	};

	VlanTable vt = new VlanTable(fields, ed);
	// The insert fields differ from the Basic columns: they add rcVlanUserDefinedPid, rcVlanEncap
	// and rcVlanQosLevel, drop rcVlanActiveMembers, and put rcVlanStgId before rcVlanType, making
	// 14 entries against 12 columns.
	String[] InsertFields = {
	    "rcVlanId",
	    "rcVlanName",
	    "rcVlanColor",
	    "rcVlanStgId",
	    "rcVlanType",
	    "rcVlanPortMembers",
	    "rcVlanStaticMembers",
	    "rcVlanNotAllowToJoin",
	    "rcVlanSubnetAddr",
	    "rcVlanSubnetMask",
	    "rcVlanProtocolId",
	    "rcVlanUserDefinedPid",
	    "rcVlanEncap",
	    "rcVlanQosLevel",
	};
        vt.setInsertFormClass(VlanInsert.class);
        vt.setInsertHelp("vlanbasicinsert");
        vt.setInsert(4, "rcVlanRowStatus", InsertFields);
        vt.setDelete(6, "rcVlanRowStatus");
	// Both VLAN tables set skip-zero mode.
	vt.setSkipZero(true);
	ed.setAttr(vt, "Basic", "rcVlan", "vlan");

	fields = new String[] {
	    "rcVlanId",
	    "rcVlanName",
	    "rcVlanIfIndex",
	    "rcVlanType",
	    "rcVlanMacAddress",
	    "rcVlanAction",
	    "rcVlanResult",
	    "rcVlanUserDefinedPid",
	    "rcVlanEncap",
	    "rcVlanUpdateDynamicMacQosLevel",
	    "rcVlanQosLevel",
	};


	VlanAdvTable vat = new VlanAdvTable(fields, ed);
	vat.setSkipZero(true);
	// Advanced also ignores enum values it does not know; no other table in this method sets that.
	vat.setIgnoreUnknownEnum(true);
	vat.setIgnoreUnknownEnumString("");
	ed.setAttr(vat, "Advanced", "rcVlan", "vlanAdvanced");

        return ed;
    }

    /*----------------------------------------------------------------------
      VLAN MAC
      ----------------------------------------------------------------------*/
	public DMDialog editVlanMAC(JFrame f, SnmpSession session) {
		// The braces confine fields and vt to one block. The table shows only rcVlanMacAddr, but
		// an insert also sends rcVlanMacVlanId, and the tab reuses the rcVlan stem.
		DMDialog ed = new DMDialog( f, session);
		{
		    String[] fields = {
			"rcVlanMacAddr", };
		VlanMACTable vt = new VlanMACTable(fields, ed);
		vt.setInsert(4, "rcVlanMacRowStatus",
			new String[]{ "rcVlanMacVlanId", "rcVlanMacAddr", });
		vt.setInsertFormClass(VlanMACInsert.class);
		vt.setDelete(6, "rcVlanMacRowStatus");
		ed.setAttr(vt, "VLAN MAC", "rcVlan", "rcVlanMac");
		}
		return ed;
	}


    /*----------------------------------------------------------------------
      Transparent Bridging

      ----------------------------------------------------------------------*/

    // Bridge Dialogs dealing with Vlans and Slot and Ports
    public DMDialog editBridge(JFrame f, SnmpSession session) {
        // Builds the bridge tabs: Transparent (aging), Forwarding, Static, Multicast and Filter.
        // The four tables share the single BridgeTableIndexes array.
        DMDialog ed = new DMDialog( f, session);

        String[] fields;

	// aging time
	fields = new String[] {
        "rcVlanFdbAging",
    };
    ed.setAttr(new BridgeForm(fields, ed), "Transparent",
   		"rcVlan", "bridgeAging");

        // FDB
	fields = new String[] {
        "rcBridgeFdbStatus",
        "rcBridgeFdbAddress",
        "rcBridgeFdbVlanId",
        "rcBridgeFdbPort",
        "rcBridgeFdbQosLevel",
    	};
	BridgeTable fdb = new BridgeTable(fields, ed);
	// Forwarding reads in bulk with rcBridgeFdbTblSize, the same pattern the IP address, route and
	// ARP tables follow with their own size variables.
	fdb.setBulk("rcBridgeFdbTblSize", 0);
	int[] BridgeTableIndexes = { 0, };

	// index of record should be 0
	fdb.setIndex(BridgeTableIndexes);

    ed.setAttr(fdb, "Forwarding", "rcBridgeFdb", "bridgeForwarding");


	// FDB Static
	// same as above
	fields = new String[] {
        "rcBridgeStaticAddress",
        "rcBridgeStaticPort",
        "rcBridgeStaticVlanId",
        "rcBridgeStaticQosLevel",
        "rcBridgeStaticStatus",
    	};
	// Copies every field except the last, so the insert list leaves out the status variable. The
	// five static fields give four insert entries, rcBridgeStaticAddress through
	// rcBridgeStaticQosLevel.
	String[] StaticInsertfields = new String[fields.length-1];
	for (int i = 0; i<StaticInsertfields.length; i++) {
	   StaticInsertfields[i]=fields[i];
	}
	BridgeTable fdbs = new BridgeTable(fields, ed);
	fdbs.setIndex(BridgeTableIndexes);
	// row is 3 for insert, and row - 1, which is 2, for delete. The same variable is reassigned
	// for the Multicast and Filter tables below.
	int row = 3;

	fdbs.setInsert(row, "rcBridgeStaticStatus", StaticInsertfields);
	fdbs.setInsertFormClass(BridgeInsert.class);
	fdbs.setDelete(row - 1, "rcBridgeStaticStatus");
	// setCheckRowStatusVar(false) is set on Static and Filter, which insert and delete through a
	// Status variable, but not on Multicast.
	fdbs.setCheckRowStatusVar(false);

	ed.setAttr(fdbs, "Static", "rcBridgeStatic", "bridgeStatic");


	//  FDB Static Multicast
	fields = new String[] {
        "rcBridgeStaticMulticastAddress",
        "rcBridgeStaticMulticastVlanId",
        "rcBridgeStaticMulticastForwardingPorts",
        "rcBridgeStaticMulticastMltIds",
        "rcBridgeStaticMulticastNumMltIds",
	    };
	BridgeTable smc = new BridgeTable(fields, ed);
	smc.setIndex(BridgeTableIndexes);
	smc.setInsertFormClass(BridgeInsert.class);
	// Multicast limits each PDU to 15 variable bindings, inserts with row set to 4, and deletes
	// with a literal 6. It passes no insert field list.
	smc.setMaxVarBindInPdu(15);
	row = 4;
	smc.setInsert(row, "rcBridgeStaticMulticastRowStatus");
	smc.setDelete(6, "rcBridgeStaticMulticastRowStatus");
	ed.setAttr(smc, "Multicast", "rcBridgeStaticMulticast",
               "bridgeStaticMulticast");


	// FDB Filter
	// same as above
	fields = new String[] {
	         "rcBridgePP8300FilterAddress",
	         "rcBridgePP8300FilterVlanId",
	         "rcBridgePP8300FilterPort",
                 "rcBridgePP8300FilterDropCommand",
	         "rcBridgePP8300FilterQosLevel",
	         "rcBridgePP8300FilterStatus",
                 };
        BridgeTable fil = new BridgeTable(fields, ed);
        fil.setIndex(BridgeTableIndexes);
        // The same copy as for the static table: the six filter fields give five insert entries,
        // leaving out rcBridgePP8300FilterStatus.
        String[] FilterInsertfields = new String[fields.length-1];
        for (int i = 0; i<FilterInsertfields.length; i++) {
           FilterInsertfields[i]=fields[i];
        }

        // row is set back to 3, so delete again receives 2.
        row = 3;
	fil.setInsert(row, "rcBridgePP8300FilterStatus", FilterInsertfields);

	fil.setInsertFormClass(BridgeInsert.class);
	fil.setDelete(row - 1, "rcBridgePP8300FilterStatus");
	fil.setCheckRowStatusVar(false);

        ed.setAttr(fil, "Filter", "rcBridgePP8300Filter", "bridgeFilter");

        return ed;
    }

    /*----------------------------------------------------------------------
      Routing part of VLAN

      ----------------------------------------------------------------------*/

    public DMDialog editVlanIP(JFrame f, SnmpSession session, EditTable par) {
	((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();

	// The dialog is built with the parent table par. addInterfaceCategories in mode 2 then adds IP
	// Address, ARP, DHCP (when the version test passes) and IGMP.
	DMDialog ed = new DMDialog( f, session, par);

	addInterfaceCategories(ed, 2);
	return ed;
    }

    /*----------------------------------------------------------------------
      STG

      ----------------------------------------------------------------------*/


    // STG tabs
    // Edit Forms
    public DMDialog editSTG(JFrame f, SnmpSession session) {
        // Builds the STG dialog: an editable Configuration table, a read-only Status table and a
        // Ports table.
        DMDialog ed = new DMDialog(f, session);

        String[] fields = new String[] {
            "rcStgId",
            "rcStgPriority",
            "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgEnableStp",
            "rcStgStpTrapEnable",
            "rcStgTaggedBpduAddress",
            "rcStgTaggedBpduVlanId",
            "rcStgPortMembers",
        };
        StgTable at = new StgTable(fields, ed);
	// Insert sends every configuration column, because the same fields array is passed.
	at.setInsert(4, "rcStgRowStatus", fields);
	at.setInsertFormClass(StgInsert.class);
	at.setDelete(6, "rcStgRowStatus");
	ed.setAttr(at, "Configuration", "rcStg", "stgConfig");

	fields = new String[] {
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
	// Status has no insert or delete. Its rows share the rcStg stem with Configuration and are
	// told apart by the stgStatus key.
	ed.setAttr(new EditTable(fields, ed),
		        "Status", "rcStg", "stgStatus");


        // Builds a 13-entry array: "rcStgPort" at index 0, then the 12 names of _StgPort copied
        // into positions 1 to 12. The shared array itself is left unchanged.
        fields = new String[_StgPort.length + 1];
        fields[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, fields, 1, _StgPort.length);
        ed.setAttr(new EditTable(fields, ed),
		        "Ports", "rcStgPort", "vlanstgport");

        return ed;
    }


    /*----------------------------------------------------------------------
      MLT

      ----------------------------------------------------------------------*/

    // MLTs
    // Edit Table
    public DMDialog editMLT(JFrame f, SnmpSession session) {
       	// Builds the MultiLink Trunks table, with insert and delete through rcMltRowStatus and an
       	// MltInsert form.
       	DMDialog ed = new DMDialog( f, session);

        String[] fields = {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltIfIndex",
        };
        MltTable mt = new MltTable(fields, ed);

	// show the vlan names too
        String[] mltv = new String[] {"rcMltVlanIds" };
    	mt.setIdNameListCellEditor(mltv, "rcVlanNumVlans",
            "rcVlanName", true);

	mt.setInsert(4, "rcMltRowStatus");
	mt.setInsertFormClass(MltInsert.class);
	mt.setDelete(6, "rcMltRowStatus");
	// MLT sets are sent in separate PDUs.
	mt.setSeparatePdu(true);
	ed.setAttr(mt, "MultiLink Trunks", "rcMlt", "rcMlt");

	return ed;
    }

    /*----------------------------------------------------------------------
      MLT Statistics

      ----------------------------------------------------------------------*/

    // MLT Stats
    public DMDialog mltStats(JFrame f, SnmpSession session) {
	// Builds two MLT graph tabs: high-capacity interface counters and Ethernet error counters.
	DMDialog ed = new DMDialog( f, session );

        String[] fields = new String[] {
            "rcStatMltIfExtnIfHCInOctets",
            "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",
            "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",
            "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",
            "rcStatMltIfExtnIfHCOutBroadcast",
        };

	ed.setAttr(new GraphTable(fields, ed), "Interface",
			"rcStatMltIfExtnIfHC",
			"mltStatIf");

        fields = new String[] {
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
            "rcStatMltEtherExcessiveCollis",
        };
        ed.setAttr(new GraphTable(fields, ed), "Ethernet Errors",
            "rcStatMltEther", "mltStatEther");
        return ed;
    }


    /*----------------------------------------------------------------------
      Vlan MAC Learning

      ----------------------------------------------------------------------*/

    // Vlan MAC Learning
    // Edit Table
    public DMDialog editVLanMacLearning(JFrame f, SnmpSession session) {
    	// Builds the Manual Edit and Auto Learn tables. Each reads in bulk with its own table-size
    	// variable.
    	DMDialog ed = new DMDialog( f, session);

        String[] fields = new String[] {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts",
        };
        EditTable me = new EditTable(fields, ed);
	me.setBulk("rcBridgeManualEditTblSize", 0);
	// Manual Edit inserts with 3 and deletes with 2, the same pair the bridge Static and Filter
	// tables use.
	me.setInsert(3, "rcBridgeManualEditStatus");
	me.setDelete(2, "rcBridgeManualEditStatus");
	ed.setAttr(me, "Manual Edit", "rcBridgeManualEdit",
            "bridgeManualEdit");

        fields = new String[] {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction",
        };
        EditTable al = new EditTable(fields, ed);
        // Auto Learn refreshes after an apply and has no insert or delete.
        al.setRefreshAfterApply(true);
	al.setBulk("rcBridgeAutoLearnTblSize", 0);
	ed.setAttr(al, "Auto Learn", "rcBridgeAutoLearn",
            "bridgeAutoLearn");

        return ed;
    }


    /*----------------------------------------------------------------------
      IP layer

      ----------------------------------------------------------------------*/

    // IP
    // Tabs
    public DMDialog editIP(JFrame f, SnmpSession session) {
        // L2 redundancy is read once from the root Chassis. The flag chooses the Globals form and
        // the route table setup.
        boolean isL2Rdndy =
	    ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
        DMDialog ed = new DMDialog( f, session);
	ed.setFootNoteFlag(true);
        EditForm frm;

        String[] fields;

	// With redundancy on, Globals is a plain EditForm of four fields. Otherwise IpGlobalForm adds
	// the ICMP net-unreachable and alternative variables and sends its sets in separate PDUs.
	if( isL2Rdndy ) {
	    fields = new String[] {
	        "ipForwarding",
		"ipDefaultTTL",
		"ipReasmTimeout",
		"rcArpExtLifeTime",
	    };
	    frm = new EditForm(fields, ed);
	} else {
           fields = new String[] {
                               "ipForwarding",
                               "ipDefaultTTL",
                               "ipReasmTimeout",
                               "rcArpExtLifeTime",
                               "rcIpConfGlobalIcmpNetUnreach",
                               "rcIpConfGlobalAlternativeEnable",
	   };
	   frm = new IpGlobalForm(fields, ed);
	   frm.setSeparatePdu(true);
	}
	ed.setAttr(frm, "Globals", "ip", "ipglobals");


	fields = new String[] {
                               "rcIpAdEntIfIndex",
                               "rcIpAdEntAddr",
                               "rcIpAdEntNetMask",
                               "rcIpAdEntBcastAddrFormat",
                               "rcIpAdEntReasmMaxSize",
                               "rcIpAdEntVlanId",
			       "rcIpAdEntBrouterPort",
        };
        EditTable at = new EditTable(fields, ed);

	// Addresses reads in bulk with rcTblIpAddrSize and has no insert; the VLAN dialog from
	// editVlanIP inserts addresses through its IP Address tab.
	at.setBulk("rcTblIpAddrSize", 0);
	ed.setAttr(at, "Addresses", "rcIpAdEnt", "rcIpAdEnt");


	// IP Route Table
	String[] route0Fields =  null;
	String[] route1Fields =  null;


	// Both branches build the same ten columns, bulk size, delete handler, footnote and OSPF
	// delete confirmation. Only this branch, taken when L2 redundancy is off, sets filter
	// variables, nine of them, without rcIpRouteAltSequence.
	if( !isL2Rdndy ) {
	    route0Fields = new String[] {
                                        "rcIpRouteDest",
                                        "rcIpRouteMask",
                                        "rcIpRouteNextHop",
                                        "rcIpRouteAltSequence",
                                        "rcIpRouteMetric",
                                        "rcIpRouteIfIndex",
                                        "rcIpRouteProto",
                                        "rcIpRouteAge",
                                        "rcIpRoutePathType",
                                        "rcIpRoutePref",
	    };
	    IpRouteTable ts = new IpRouteTable(route0Fields, ed);
	    ts.setBulk("rcTblIpBestPlusAltPathSize", 0);
        ts.setDelete(6, "rcIpRouteRowStatus");
	    ts.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, U=Unresolved");
            ts.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
            // The delete confirmation is tied to rcIpRouteProto having the value ospf.
            ts.setCheckDelCondition("rcIpRouteProto",
                    "ospf");
	    ts.setFilterVars(new String[] {
                                        "rcIpRouteDest",
                                        "rcIpRouteMask",
                                        "rcIpRouteNextHop",
                                        "rcIpRouteMetric",
                                        "rcIpRouteIfIndex",
                                        "rcIpRouteProto",
                                        "rcIpRouteAge",
                                        "rcIpRoutePathType",
                                        "rcIpRoutePref" });
	    ed.setAttr(ts, "Routes", "rcIpRoute", "rcIpRoute");
	} else {
            route1Fields = new String[] {
                                        "rcIpRouteDest",
                                        "rcIpRouteMask",
                                        "rcIpRouteNextHop",
                                        "rcIpRouteAltSequence",
                                        "rcIpRouteMetric",
                                        "rcIpRouteIfIndex",
                                        "rcIpRouteProto",
                                        "rcIpRouteAge",
                                        "rcIpRoutePathType",
                                        "rcIpRoutePref",
	    };
	    IpRouteTable ts = new IpRouteTable(route1Fields, ed);
	    ts.setBulk("rcTblIpBestPlusAltPathSize", 0);
        ts.setDelete(6, "rcIpRouteRowStatus");
	    ts.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, U=Unresolved");
        ts.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
        ts.setCheckDelCondition("rcIpRouteProto",
        "ospf");
	    ed.setAttr(ts, "Routes", "rcIpRoute", "rcIpRoute");
	}


//	Static Route
	String[] staticRoute0Fields = null;


	staticRoute0Fields = new String[] {
                                      "rcIpStaticRouteDest",
                                      "rcIpStaticRouteMask",
                                      "rcIpStaticRouteNextHop",
                                      "rcIpStaticRouteMetric",
                                      "rcIpStaticRouteIfIndex",
                                      "rcIpStaticRoutePreference",
                                      "rcIpStaticRouteEnable",
                                      "rcIpStaticRouteStatus",


        };

        // Static routes allow up to 50 variable bindings per PDU and read in bulk with
        // rcIpStaticRouteTableSize.
        EditTable st = new EditTable(staticRoute0Fields, ed);
	st.setMaxVarBindInPdu(50);
	st.setBulk("rcIpStaticRouteTableSize", 0);
	st.setInsert(4, "rcIpStaticRouteRowStatus");
	st.setDelete(6, "rcIpStaticRouteRowStatus");
	ed.setAttr(st, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");


	// ARP
	String[] arp0Fields = new String[] {
	   "ipNetToMediaIfIndex",
	   "ipNetToMediaPhysAddress",
	   "ipNetToMediaNetAddress",
	   "ipNetToMediaType",

	};

	EditTable ets = new EditTable(arp0Fields, ed);

	ets.setBulk("rcTblIpNetToMediaSize", 0);
	// ARP rows are inserted and deleted through ipNetToMediaType instead of a row status variable,
	// with 4 to insert and 2 to delete. The insert list puts the net address before the physical
	// address, the reverse of the column order.
	ets.setInsert(4, "ipNetToMediaType",
		new String[] {
            "ipNetToMediaIfIndex",
	        "ipNetToMediaNetAddress",
		    "ipNetToMediaPhysAddress" });
	ets.setInsertFormClass(IpArpInsert.class);
	ets.setDelete(2, "ipNetToMediaType");
	ed.setAttr(ets, "ARP", "ipNetToMedia", "ipNetToMedia");

	//IP MULTICAST

	String [] dieInfo = new String [] {
	   "rcIpMulticastArpVlanId",
	   "rcIpMulticastArpMacAddress",
	   "rcIpMulticastArpIpAddress",
           "rcIpMulticastArpPorts",
           "rcIpMulticastArpMltIds",
        };

       // Multicast ARP uses EditTableV, with its own insert form class and
       // rcIpMulticastArpRowStatus for insert and delete.
       EditTableV ev = new EditTableV(dieInfo, ed);
       ev.setInsert(4, "rcIpMulticastArpRowStatus");
       ev.setInsertFormClass(IpMulticastArpInsert.class);
       ev.setDelete(6, "rcIpMulticastArpRowStatus");
       ed.setAttr(ev, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

	return ed;
    }

    /*----------------------------------------------------------------------
      IGMP Part

      ----------------------------------------------------------------------*/

        // IGMP Table

        public DMDialog editIGMP(JFrame f, SnmpSession session) {
            // Builds the IGMP dialog: Cache, Interface, Snoop, Groups, Static, Access and Sender
            // tables. Only Static and Access allow inserts and deletes.
            DMDialog ed = new DMDialog(f, session);

            String[] fields;

        /*--------------------------------------
           Cache section
           ---------------------------------------*/
        fields = new String[] {
                               "igmpCacheAddress",
                               "igmpCacheIfIndex",
                               "igmpCacheLastReporter",
                               "igmpCacheExpiryTime",
                               "igmpCacheVersion1HostTimer",
        };
        ed.setAttr(new EditTable(fields, ed), "Cache",
                                "igmpCache", "igmpCache");

        /*-----------------------------------------
           Interface section
           -----------------------------------------*/
        fields = new String[] {
                               "igmpInterfaceIfIndex",
                               "igmpInterfaceQueryInterval",
                               "igmpInterfaceStatus",
                               "igmpInterfaceVersion",
                               "igmpInterfaceOperVersion",
                               "igmpInterfaceQuerier",
                               "igmpInterfaceQueryMaxResponseTime",
                               "igmpInterfaceWrongVersionQueries",
                               "igmpInterfaceJoins",
                               "igmpInterfaceRobustness",
                               "igmpInterfaceOtherQuerierPresentTimeout",
        "rcIgmpInterfaceExtnFlushAction",
        "rcIgmpInterfaceExtnRouterAlertEnable",
        };
        // The Interface table includes two rcIgmpInterfaceExtn variables even though it is
        // registered on the igmpInterface stem alone.
        EditTable ti = new EditTable(fields, ed);

        ed.setAttr(ti,
                        "Interface",
                        "igmpInterface",
                        "igmpInterface2");

        /*---------------------------------------
          Snooping Section
          -------------------------------------------*/
        fields = new String[] {
               "rcIgmpInterfaceExtnIfIndex",
               "rcIgmpInterfaceExtnSnoopEnable",
               "rcIgmpInterfaceExtnProxySnoopEnable",
               "rcIgmpInterfaceExtnFastLeaveEnable",
               "rcIgmpInterfaceExtnFastLeavePortMembers",
               "rcIgmpInterfaceExtnSnoopMRouterPorts",
               "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
               "rcIgmpInterfaceExtnSnoopMRouterExpiration",
        };

        // Snoop covers the rcIgmpInterfaceExtn snooping, proxy, fast leave and multicast router
        // port settings, starting with its interface index.
        EditTable snoop = new EditTable(fields, ed);
        ed.setAttr(snoop,
                       "Snoop",
                       "rcIgmpInterfaceExtn",
                       "rcIgmpInterfaceExtnSnoop");

        /*------------------------------------------
          Group
      ------------------------------------------*/
        fields = new String[] {
                               "rcIgmpGroupIpAddress",
                               "rcIgmpGroupInPort",
                               "rcIgmpGroupMembers",
        "rcIgmpGroupExpiration",
        };

        // Groups is read-only: address, in-port, members and expiration.
        EditTable td = new EditTable(fields, ed);
	    ed.setAttr(td,
                                   "Groups",
                                   "rcIgmpGroup",
                                   "igmpGroup");

        /*-------------------------------------------
          Static
          ---------------------------------------------*/
        fields = new String[] {
                               "rcIgmpStaticIfIndex",
                               "rcIgmpStaticGrpAddr",
                               "rcIgmpStaticMemberPorts",
        "rcIgmpStaticNotAllowedToJoin",
        };
        // Static entries use IgmpStaticInsert and rcIgmpStaticRowStatus for both insert and
        // delete.
        EditTable te = new EditTable(fields, ed);
        te.setInsertFormClass(IgmpStaticInsert.class);
        te.setInsert(4, "rcIgmpStaticRowStatus");
        te.setDelete(6,"rcIgmpStaticRowStatus");
            ed.setAttr(te,
                       "Static",
                       "rcIgmpStatic",
                       "rcIgmpStatic");

            /*-----------------------------------------------------
              access  table
              ----------------------------------------------------*/

        fields = new String[] {
                               "rcIgmpAccessIfIndex",
                               "rcIgmpAccessGrpAddr",
                               "rcIgmpAccessHostAddr",
                               "rcIgmpAccessHostMask",
        "rcIgmpAccessMode",
        };

        // Access entries follow the same pattern as Static, with IgmpAccessInsert and
        // rcIgmpAccessRowStatus.
        EditTable ta = new EditTable(fields, ed);

        ta.setInsertFormClass(IgmpAccessInsert.class);
        ta.setInsert(4, "rcIgmpAccessRowStatus");
        ta.setDelete(6,"rcIgmpAccessRowStatus");
	            ed.setAttr(ta,
                       "Access",
                       "rcIgmpAccess",
                       "rcIgmpAccess");

            /*------------------------------------------
              Sender table
              ------------------------------------------*/
        fields = new String[] {
                               "rcIgmpSenderGrpAddr",
                               "rcIgmpSenderIfIndex",
                               "rcIgmpSenderMemberAddr",
                               "rcIgmpSenderAction",
                               "rcIgmpSenderTPort",
        "rcIgmpSenderState",
        };

        // Sender has no insert or delete, although it lists rcIgmpSenderAction.
        EditTable tb = new EditTable(fields, ed);

        ed.setAttr(tb,
                       "Sender",
                       "rcIgmpSender",
                       "rcIgmpSender");

	return ed;
    }


    // QOS MAPS
    // edit list
    public DMDialog editQosMaps(JFrame f, SnmpSession session) {
	// Builds the QoS maps dialog: a one-field global form followed by five read-and-edit map
	// tables, each led by its Row variable.
	DMDialog ed = new DMDialog( f, session);

	String[] fields = new String[] {
	    "rcQosMacQosLevelOverrideEnable",
	};
	ed.setAttr(new EditForm(fields, ed), "QOS Global",
	    "rcQos", "QosGlobal");

	 // Each map table has no insert or delete, so it can change existing rows but never add or
	 // remove them.
	 fields = new String[] {
	     "rcQos8021pToTrafficClassMapRow",
             "rcQos8021pToTrafficClassMapIeee8021p",
             "rcQos8021pToTrafficClassMapTrafficClass",

	};
	ed.setAttr(new EditTable(fields, ed),
         "8021p to TrafficClass Map",
         "rcQos8021pToTrafficClassMap", "QosMaps8021pTrafficClass");

	 fields = new String[] {
	    "rcQosTrafficClassTo8021pMapRow",
            "rcQosTrafficClassTo8021pMapTrafficClass",
            "rcQosTrafficClassTo8021pMapIeee8021p",
	};
	ed.setAttr(new EditTable(fields, ed),
	   "TrafficClass to 8021p Map",
	   "rcQosTrafficClassTo8021pMap", "QosMapsTrafficClass8021p");

	 fields = new String[] {
            "rcQos8021pToDropPrecedenceMapRow",
            "rcQos8021pToDropPrecedenceMapIeee8021p",
            "rcQos8021pToDropPrecedenceMapDropPrecedence",

        };
        ed.setAttr(new EditTable(fields, ed),
	     "8021p to DropPrecedence Map",
	     "rcQos8021pToDropPrecedenceMap", "QosMaps8021pDropPrecedence");

	fields = new String[] {
            "rcQosDscpToCosPolicedMapRow",
            "rcQosDscpToCosPolicedMapConformanceLevel",
            "rcQosDscpToCosPolicedMapDscp",
            "rcQosDscpToCosPolicedMapIeee8021p",
            "rcQosDscpToCosPolicedMapTrafficClass",
            "rcQosDscpToCosPolicedMapDropPrecedence",

        };
        ed.setAttr(new EditTable(fields, ed),
        "DSCP to CoS Policed Map", "rcQosDscpToCosPolicedMap",
	    "QosMapsDSCPCoS");

	fields = new String[] {
            "rcQosTrafficClassTo8021pPolicedMapRow",
            "rcQosTrafficClassTo8021pPolicedMapConformanceLevel",
            "rcQosTrafficClassTo8021pPolicedMapTrafficClass",
            "rcQosTrafficClassTo8021pPolicedMapIeee8021p",

        };
        ed.setAttr(new EditTable(fields, ed),
         "TrafficClass to 8021p Policed Map",
         "rcQosTrafficClassTo8021pPolicedMap",
	 "QosMapsTrafficClass8021pCL");



	return ed;
    }


    // QOS Policy
    // edit table
    public DMDialog editQosPolicy(JFrame f, SnmpSession session) {
	// Builds the QoS policy table as an EditGraphTable, with insert and delete through
	// rcQosPolicyRowStatus.
	DMDialog ed = new DMDialog( f, session);

	String[] fields = new String[] {
            "rcQosPolicyId",
	    "rcQosPolicyName",
            "rcQosPolicyEnable",
            "rcQosPolicyCommittedRate",
            "rcQosPolicyCommittedBurstSize",
	    "rcQosPolicyPeakRate",
	    "rcQosPolicyPeakBurstSize",
	    "rcQosPolicyDropEnable",
	    "rcQosPolicyRemarkCoSEnable",
	    "rcQosPolicyRemarkUserPriorityEnable",
	    "rcQosPolicyRemarkDropPrecedenceEnable",
	};

	EditGraphTable et = new EditGraphTable(fields, ed);
	et.setDialogTitle("Qos Policy");
	// The action method name matches graphQosPolicy in this class, which builds the statistics
	// graph for policies.
	et.setDialogActionMethod("graphQosPolicy");
	et.setInsert(4, "rcQosPolicyRowStatus");
        et.setDelete(6, "rcQosPolicyRowStatus");

	ed.setAttr(et, "Policy", "rcQosPolicy", "QosPolicy" );

	return ed;
    }

    // graph of the QOS Policy statistics
    public DMDialog graphQosPolicy(JFrame f, SnmpSession session) {
	// One graph tab of five policy counters, keyed QosPolicyStats, the same key editQosStatistics
	// uses for its table.
	DMDialog ed = new DMDialog( f, session);

	String[] fields = new String[] {
            "rcQosPolicyStatsInOctets",
	    "rcQosPolicyStatsInPkts",
	    "rcQosPolicyStatsGreenOctets",
	    "rcQosPolicyStatsYellowOctets",
	    "rcQosPolicyStatsRedOctets",
	};

	GraphTable gt = new GraphTable(fields, ed);

	ed.setAttr(gt, "Policy Stats",
	"rcQosPolicyStats", "QosPolicyStats");

	return ed;
    }


    // Egress Counter Dialog
    public DMDialog editQosStatistics(JFrame f, SnmpSession session) {
	// Builds the egress counter table, with its four monitor-all flags tied to index variables,
	// and a policy statistics table.
	DMDialog ed = new DMDialog( f, session);

	String[]fields = new String[] {
            "rcQosEgressCounterSetId",
	    "rcQosEgressCounterMonitorAllPorts",
	    "rcQosEgressCounterPortNum",
	    "rcQosEgressCounterMonitorAllVlans",
	    "rcQosEgressCounterVlanId",
	    "rcQosEgressCounterMonitorAllQueues",
	    "rcQosEgressCounterQueueId",
	    "rcQosEgressCounterMonitorAllDropPrecLevels",
	    "rcQosEgressCounterDropPrecLevel",
	    "rcQosEgressCounterUnicastPackets",
	    "rcQosEgressCounterMulticastPackets",
	    "rcQosEgressCounterBroadcastPackets",
	    "rcQosEgressCounterBridgeDiscPackets",
	    "rcQosEgressCounterTxQueueDiscPackets",
	};

        // The insert order is the set id, then the four index variables, then the four monitor-all
        // flags.
        String [] InsertFields = new String[] {
            "rcQosEgressCounterSetId",
	    "rcQosEgressCounterPortNum",
	    "rcQosEgressCounterVlanId",
	    "rcQosEgressCounterQueueId",
	    "rcQosEgressCounterDropPrecLevel",
	    "rcQosEgressCounterMonitorAllPorts",
	    "rcQosEgressCounterMonitorAllVlans",
	    "rcQosEgressCounterMonitorAllQueues",
	    "rcQosEgressCounterMonitorAllDropPrecLevels",
	};

    // NaVars, IndexVars and NaValues are parallel by position: MonitorAllPorts with PortNum,
    // MonitorAllVlans with VlanId, MonitorAllQueues with QueueId, and MonitorAllDropPrecLevels
    // with DropPrecLevel.
    String [] NaVars = new String[] {
        "rcQosEgressCounterMonitorAllPorts",
        "rcQosEgressCounterMonitorAllVlans",
        "rcQosEgressCounterMonitorAllQueues",
        "rcQosEgressCounterMonitorAllDropPrecLevels",
    };

	String [] IndexVars = new String[] {
            "rcQosEgressCounterPortNum",
            "rcQosEgressCounterVlanId",
            "rcQosEgressCounterQueueId",
            "rcQosEgressCounterDropPrecLevel",
	};

        // Each row holds the single value "true", one row for each monitor-all flag.
        String [] [] NaValues = new String[][] {
            new String[] {
                "true",
			},
            new String[] {
                "true",
			},
            new String[] {
                "true",
			},
            new String[] {
                "true",
			},
	};

	// IndexVars takes the place where the VCT table passes its length variables, and null is
	// passed where that table gives units.
	EditNaTable eet = new EditNaTable(fields, ed, NaVars, NaValues,
	IndexVars,
    null
    );
	eet.setInsertFormClass(QosEgressCounterInsert.class);
	eet.setInsert(4, "rcQosEgressCounterRowStatus");
	eet.setDelete(6, "rcQosEgressCounterRowStatus");
	ed.setAttr(eet, "Egress Counter Table",
            "rcQosEgressCounter",
            "QosEgressCounter"
            );

	fields = new String[] {
            "rcQosPolicyStatsId",
	    "rcQosPolicyStatsInOctets",
	    "rcQosPolicyStatsInPkts",
	    "rcQosPolicyStatsGreenOctets",
	    "rcQosPolicyStatsYellowOctets",
	    "rcQosPolicyStatsRedOctets",
	};

	// This Policy Stats table adds rcQosPolicyStatsId as its first column, unlike the graph from
	// graphQosPolicy, and uses the same key.
	QosPolicyStatsTable et = new QosPolicyStatsTable(fields, ed);
	ed.setAttr(et, "Policy Stats",
            "rcQosPolicyStats",
            "QosPolicyStats");

	return ed;
    }



    /*----------------------------------------------------------------------
      2K Rmon Tabs
      ----------------------------------------------------------------------*/

    // rcSysRmon group
    // "Options" tab
    public DMDialog editRmonOptions(JFrame f, SnmpSession session) {
        // Builds the RMON options form, with a confirmation attached to rcSysRmonMemSize.
        DMDialog ed = new DMDialog( f, session);
    	String[] fields = new String[] {
		"rcSysRmonEnable",
		"rcSysRmonUtilizationMethod",
		"rcSysRmonTrapOption",
		"rcSysRmonMemSize",
    	};
	EditForm rf = new EditForm(fields, ed);
	// The condition names rcSysRmonMemSize with a null value, while the VCT forms name a specific
	// value.
	rf.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
	rf.setConfirmSetCondition("rcSysRmonMemSize", null);
	ed.setAttr(rf, "Options", "rcSysRmon", "rcSysRmon");
	return ed;
    }

    /*----------------------------------------------------------------------
      Alarm Table
      ----------------------------------------------------------------------*/
    public DMDialog editRmonAlarms(JFrame f, SnmpSession session) {

	// Builds the Alarms, Events and Log tabs.
	DMDialog ed = new DMDialog( f, session);

    String[] fields = new String[] {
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
        "alarmStatus",
         };

    // Alarms allows delete through alarmStatus with 4 but has no insert.
    AlarmTable et =  new AlarmTable(fields, ed);
	et.setDelete( 4, "alarmStatus");

	ed.setAttr(et, "Alarms", "alarm", "alarm");

    fields = new String[] {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventLastTimeSent",
        "eventOwner",
    };

    EditTable et2 = new EditTable(fields, ed);

    // The event insert list leaves out eventLastTimeSent, which is a column in the table. Insert
    // uses 2 and delete uses 4 on eventStatus.
    String[] EventFields = new String[] {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventOwner",
    };

    et2.setInsertFormClass(EventInsert.class);
    et2.setInsert(2, "eventStatus", EventFields);
    et2.setInsertValidate(1);
    et2.setDelete(4, "eventStatus");


	ed.setAttr(et2, "Events", "event", "event");

	fields = new String[] {
        "logTime",
        "logDescription", };
	// Log has no insert or delete.
	ed.setAttr(new EditTable(fields, ed), "Log", "log", "log");
	return ed;
    }

    /*----------------------------------------------------------------------
      History Control Table
      ----------------------------------------------------------------------*/
    public DMDialog editRmonControl(JFrame f, SnmpSession session) {
	    // Builds the History and Ethernet Statistics control tables, each with validated insert
	    // and with delete through its status variable.
	    DMDialog ed = new DMDialog( f, session);

	    String[] fields;

	    fields = new String[] {
                               "historyControlIndex",
                               "historyControlDataSource",
                               "historyControlBucketsRequested",
                               "historyControlBucketsGranted",
                               "historyControlInterval",
        "historyControlOwner",
        };
	EditTable ht = new EditTable(fields, ed);
	// The insert list leaves out historyControlBucketsGranted, which the table shows as a column.
	ht.setInsert(2, "historyControlStatus",
               new String[] {
               "historyControlIndex",
               "historyControlDataSource",
               "historyControlBucketsRequested",
               "historyControlInterval",
               "historyControlOwner"
                        });
	ht.setInsertValidate(1);
	ht.setInsertFormClass(RmonHistoryInsert2k.class);
	ht.setDelete(4, "historyControlStatus");

        ed.setAttr(ht, "History", "historyControl", "historyControl");

	    /*----------------------------------------------------------------------
	       Ether Stats Table
	       ----------------------------------------------------------------------*/
	    fields = new String[] {
                                "etherStatsIndex",
                                "etherStatsDataSource",
                                "etherStatsOwner",
        };

	    // Ethernet statistics inserts with 2 and deletes with 4 on etherStatsStatus, without an
	    // insert field list.
	    EditTable et = new EditTable(fields, ed);
	    et.setInsert(2, "etherStatsStatus");
	    et.setInsertFormClass(RmonStatsInsert2k.class);
	    et.setInsertValidate(1);
	    et.setDelete(4, "etherStatsStatus");

	    ed.setAttr(et, "Ethernet Statistics", "etherStats", "etherStats");

	    return ed;
    }

    /**********************************************************************
     * Graph tabs
     **********************************************************************/

    public DMDialog graphChassis(JFrame f, SnmpSession session) {
        // Builds five graph tabs: System, SNMP, IP, ICMP In and ICMP Out.
        DMDialog ed = new DMDialog(f, session);
        String[] fields = new String[] {
            "rcSysDramUsed",
            "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil",
            "rcSysOtherSwitchFabricUtil",
        };
	ed.setAttr(new GraphTable(fields, ed), "System", "rcSys", "grSys");

        fields = new String[] {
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
            "snmpInGenErrs",
        };
	// The SNMP graph covers packet and request counters followed by the same error counters as the
	// SNMP tab of editSecurity.
	ed.setAttr(new GraphTable(fields, ed), "SNMP", "snmp", "grsnmp");

        fields = new String[] {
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
			       "ipReasmFails",
        };

	ed.setAttr( new GraphTable(fields, ed), "IP", "ip", "grIp");

        fields = new String[] {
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
                               "icmpInTimeExcds",
        };

	ed.setAttr(new GraphTable(fields, ed), "ICMP In", "icmpIn", "geticmpIn");

        fields = new String[] {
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
                               "icmpOutTimeExcds",
        };

	ed.setAttr(new GraphTable(fields, ed), "ICMP Out", "icmpOut", "gricmpOut");

        return ed;
    }

    /**
     * Builds the port statistics graphs: Interface, Ethernet Errors, Spanning Tree, DHCP when the
     * version test passes, RMON, RMON History, EAPOL Stats, EAPOL Diag and EAPOL Session.
     */
    public DMDialog graphPort(JFrame f, SnmpSession session) {
	// ifType values given to the Ethernet Errors tab through setUseRange, on top of its port-type
	// limit.
	int[] ifTypePort = new int[] { 6, 7, 8, 9, 10 };
	int[] editPorts = new int[] { 50, 51 };

        DMDialog ed = new DMDialog( f, session);
        GraphTable st;
	ed.setFootNoteFlag(true);

	// valet
	ed.setPortTypeVar("rcPortType");

        String[] fields = null;

        // ********* HC COUNTERS *************

        fields = new String[] {
                               "ifHCInOctets",
                               "ifHCOutOctets",
                               "ifHCInUcastPkts",
                               "ifHCOutUcastPkts",
                               "ifHCInMulticastPkts",
                               "ifHCOutMulticastPkts",
                               "ifHCInBroadcastPkts",
                               "ifHCOutBroadcastPkts",
			       "ifInErrors",
		"rcStatGigInFlowCtrlPkts",
		"rcStatGigOutFlowCtrlPkts",
            };
        GraphPortInterface gt =
	    new GraphPortInterface(fields, ed);
	// these counters are not graphed when negative
	String [] IgnoreNegativeVars =
	    new String[] { "ifHCInUcastPkts", "ifHCOutUcastPkts" };

	gt.setIgnoreNegativeVars( IgnoreNegativeVars );
	ed.setAttr(gt, "Interface",
              "ifHC", "ifHC");
	// Interface, Ethernet Errors and Spanning Tree are limited to port types 50 and 51, the same
	// list as the Interface tab in editPort.
	gt.setPortUseRange(editPorts,5);

        fields = new String[] {
            "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors",
            "dot3StatsFrameTooLongs",
            "dot3StatsSingleCollisionFrames",
            "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions",
	    "rcStatFrameTooShorts",
	    "rcStatGigLinkFailures",
        };
	GraphTable errorTable = new GraphTable(fields, ed);
	ed.setAttr(errorTable, "Ethernet Errors",
		      "dot3Stats", "dot3StatsPP");

	// Ethernet Errors gets two conditions: ifType must be in ifTypePort, and the port type must be
	// in editPorts.
	errorTable.setUseRange("ifType", ifTypePort, 3);
	// only use this for ports
	errorTable.setPortUseRange(editPorts,5);

        fields = new String[] {
									"rcStatStgInConfigBpdus",
									"rcStatStgInTcnBpdus",
									"rcStatStgInBadBpdus",
									"rcStatStgOutConfigBpdus",
									"rcStatStgOutTcnBpdus",
        };
	st = new GraphTable(fields, ed);

	ed.setAttr(st, "Spanning Tree", "rcStatStg",
	   "grStgPort");
	st.setPortUseRange(editPorts,5);

	//
	// DHCP
	//
	int[] Version = DmId.getVersion();
	// The DHCP graph is added only when DmId.compareVersions of 2.1.0 against the device version
	// returns zero or more. addInterfaceCategories and editACL use the same test.
	if( DmId.compareVersions(new int[] { 2, 1, 0},
		Version) >= 0 ) {
          fields = new String [] {
                               "rcIpConfDhcpNumRequests",
                               "rcIpConfDhcpNumReplies",
        };
        ed.setAttr( new GraphTable(fields, ed), "DHCP", "rcIpConfDhcp",
            "grrcIpConfDhcp");
	}


	 fields = new String[] {
            "etherStatsDropEvents",
            "etherStatsOctets",
            "etherStatsPkts",
            "etherStatsBroadcastPkts",
            "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors",
            "etherStatsUndersizePkts",
            "etherStatsOversizePkts",
            "etherStatsFragments",
            "etherStatsJabbers",
            "etherStatsCollisions",
            "etherStatsPkts64Octets",
            "etherStatsPkts65to127Octets",
            "etherStatsPkts128to255Octets",
            "etherStatsPkts256to511Octets",
            "etherStatsPkts512to1023Octets",
            "etherStatsPkts1024to1518Octets",
    	};
	// The RMON tab uses RmonStatsTable with setNoMultiple and a setUse condition on
	// rcTblRmonStatSize, both applied after setAttr.
	RmonStatsTable et = new RmonStatsTable(fields, ed);

	ed.setAttr( et, "RMON", "etherStats", "gretherStats");
	et.setNoMultiple( true );
	// RMON History below uses the same pattern with rcTblRmonHistoryControlSize.
	et.setUse( "rcTblRmonStatSize", 0, 2, 0);


	fields = new String[] {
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
	RmonHistoryTable ht = new RmonHistoryTable(fields, ed);
	ed.setAttr( ht, "RMON History", "etherHistory", "etherHistory");
	ht.setNoMultiple( true );
	ht.setUse( "rcTblRmonHistoryControlSize", 0, 2, 0);

	fields = new String[] {

                                "dot1xAuthEapolFramesRx",
                                "dot1xAuthEapolFramesTx",
                                "dot1xAuthEapolStartFramesRx",
                                "dot1xAuthEapolLogoffFramesRx",
                                "dot1xAuthEapolRespIdFramesRx",
                                "dot1xAuthEapolRespFramesRx",
                                "dot1xAuthEapolReqIdFramesTx",
                                "dot1xAuthEapolReqFramesTx",
                                "dot1xAuthEapLengthErrorFramesRx",
                                "dot1xAuthInvalidEapolFramesRx",
                                "dot1xAuthLastEapolFrameVersion",
                                "dot1xAuthLastEapolFrameSource",
        };
	st = new GraphTable(fields, ed);
	// The last frame version and source are passed to setNaVars with true, as the session identity
	// fields are in EAPOL Session.
	st.setNaVars(new String[] {
                                "dot1xAuthLastEapolFrameVersion",
                                "dot1xAuthLastEapolFrameSource",
        }, true);
	String[] EapolBaseOid = { "dot1xAuthEapol", "dot1xAuth" };
	ed.setAttr(st, "EAPOL Stats",
                      EapolBaseOid,
                      "EAPOLAuthStats");
	fields = new String[] {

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
                                "dot1xAuthBackendAuthFails",
        };
        // EAPOL Diag graphs the authenticator state and backend counters on the dot1xAuth stem
        // only.
        ed.setAttr(new GraphTable(fields, ed), "EAPOL Diag",
	    "dot1xAuth", "EAPOLDiagStats");


	fields = new String[] {
	   "dot1xAuthSessionOctetsRx",
	   "dot1xAuthSessionOctetsTx",
	   "dot1xAuthSessionFramesRx",
	   "dot1xAuthSessionFramesTx",
	   "dot1xAuthSessionId",
	   "dot1xAuthSessionAuthenticMethod",
	   "dot1xAuthSessionTime",
	   "dot1xAuthSessionTerminateCause",
	   "dot1xAuthSessionUserName",
	   };
	st = new GraphTable(fields, ed);
	st.setNaVars(new String[] {
	   "dot1xAuthSessionId",
	   "dot1xAuthSessionAuthenticMethod",
	   "dot1xAuthSessionTime",
	   "dot1xAuthSessionTerminateCause",
	   "dot1xAuthSessionUserName",
           }, true);

        ed.setAttr(st, "EAPOL Session", "dot1xAuth",
                "EAPOLSessionStats");


	return ed;
    }
    // addInterfaceCategories
    // mode is 1 for ports
    // mode is 2 for vlans
    protected void addInterfaceCategories(DMDialog ed,  int mode ) {

	// Adds tabs shared by interface dialogs; the comment above gives mode 1 for ports and 2 for
	// VLANs. Mode 2 gets IP Address, ARP, DHCP when the version test passes, and IGMP. Mode 1
	// meets none of the conditions and gets no tab. Any other mode gets ARP only.
	String[] fields = null;

	if( mode == 2) {
	    fields = new String[] {
                                   "rcIpAdEntAddr",
                                   "rcIpAdEntNetMask",
                                   "rcIpAdEntBcastAddrFormat",
                                   "rcIpAdEntReasmMaxSize",
                                   "rcIpAdEntVlanId",
				   "rcIpAdEntBrouterPort",
            };
	    // The IP address table inserts interface index, address, mask and VLAN id through
	    // IpAddressInsert2k, and deletes through rcIpAdEntRowStatus.
	    IpAddressTable at = new IpAddressTable(fields, ed);
	    String[] fields2 = {
                               "rcIpAdEntIfIndex",
                               "rcIpAdEntAddr",
                               "rcIpAdEntNetMask",
                               "rcIpAdEntVlanId",
	    };
	    at.setInsertFormClass(IpAddressInsert2k.class);
	    at.setInsert(4, "rcIpAdEntRowStatus", fields2);
	    at.setDelete(6, "rcIpAdEntRowStatus");

	    ed.setAttr(at, "IP Address", "rcIpAdEnt", "vlanipAddr");
	}

	if( mode != 1 ) {
	    fields = new String[] {
                                   "rcArpExtEntDoProxy",
                                   "rcArpExtEntDoResp",
        };

	    EditForm af = new EditForm(fields,ed);
	    // ARP, DHCP and IGMP each call setUse on ipForwarding with the same four arguments.
	    af.setUse("ipForwarding", 1, 0, 0);
	    ed.setAttr(af, "ARP", "rcArpExtEnt", "vlanarp");
	}


	//
	// DHCP
	//
	int[] Version = DmId.getVersion();
	if( DmId.compareVersions(new int[] { 2, 1, 0}, Version) >= 0 &&
		mode == 2) {
	    fields = new String[] {
                                   "rcIpConfDhcpEnable",
                                   "rcIpConfDhcpMaxHop",
                                   "rcIpConfDhcpMinSec",
                                   "rcIpConfDhcpMode",
				   "rcIpConfDhcpAlwaysBroadcast",
        };

	    DhcpForm df = new DhcpForm(fields, ed);
	    df.setUse("ipForwarding", 1, 0, 0);
	    // The DHCP form sets an enum grid of 3 and 4 before it is registered.
	    df.setEnumGrid( 3, 4 );
	    ed.setAttr(df, "DHCP", "rcIpConfDhcp", "vlandhcp");
	}

	//
	// IGMP
	//
	if( mode == 2) {

	    fields = new String[] {
                "igmpInterfaceQueryInterval",
                "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceRobustness",
                "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "igmpInterfaceVersion",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts",
            };

	    Edit2kIfIgmp igp = new Edit2kIfIgmp(fields, ed);
	    // The IGMP form sends its sets in separate PDUs. It repeats several igmpInterface and
	    // snooping variables from the Interface and Snoop tables of editIGMP.
	    igp.setSeparatePdu(true);
	    igp.setUse("ipForwarding", 1, 0, 0);
	    ed.setAttr(igp,"IGMP", "igmpInterface", "vlanigmpInterface");
	}
	return;

    }

    /**
     * Builds one CPU port route table of network and gateway, with insert and delete through
     * rc2kCpuEthernetPortRouteRowStatus and no insert form class.
     */
    public DMDialog cpuPortRouteTable(JFrame f, SnmpSession session) {

	DMDialog ed = new DMDialog( f, session);

	String[] fields = new String[] {
	    "rc2kCpuEthernetPortRouteNetwork",
	    "rc2kCpuEthernetPortRouteGateway"
	};

	EditTable t = new EditTable(fields, ed);
	t.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	t.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");

	ed.setAttr(t, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

	return ed;
    }

    /**
     * Builds one loop detection table of port, VLAN and value, with no insert or delete.
     */
    public DMDialog editPortLoopDetected (JFrame f, SnmpSession session) {

	DMDialog ed = new DMDialog( f, session);

	String[] field = new String[] {
	    "rcVlanLoopDetectedPortIndex",
	    "rcVlanLoopDetectedVlanId",
	    "rcVlanLoopDetectedValue",
	};
	EditTable et = new EditTable(field, ed);
	ed.setAttr(et, "Loop Detected", "rcVlanLoopDetected",
		"rcVlanLoopDetected");

	return ed;
    }


    /**
     * Builds the ACL, ACG, ACG Interface and ACT tables. The ACG columns depend on the device
     * version from DmId.
     */
    public DMDialog editACL(JFrame f, SnmpSession session) {
	DMDialog ed = new DMDialog( f, session);

	EditTable et;

	String[] fields = new String[] {
            "rcFilterAclId",
	    "rcFilterAclName",
	    "rcFilterAclType",
	    "rcFilterAclActId",
	    "rcFilterAclAceListSize",
	};

	String[] InsertFields = new String[] {
            "rcFilterAclId",
	    "rcFilterAclName",
	    "rcFilterAclType",
	    "rcFilterAclActId",
	};

	AclTable ft = new AclTable(fields, ed);
	ft.setInsert(4, "rcFilterAclRowStatus", InsertFields);
	ft.setDelete(6, "rcFilterAclRowStatus");
	ft.setInsertFormClass(AclInsert.class);
        ed.setAttr(ft, "ACL", "rcFilterAcl", "rcFilterAcl");

	//Get Device version
	int[] Version = DmId.getVersion();

	// When the version test passes, ACG shows rcFilterAcgMemberPorts, six columns instead of five.
	// rcFilterAclIfIndexCount is in both lists, which is why the ACG tab passes both stems.
	if( DmId.compareVersions(new
		int[] { 2, 1, 0},
		Version) >= 0 ) {
	// Get Matching Entry for this version
	fields = new String[] {
            "rcFilterAcgId",
	    "rcFilterAcgName",
	    "rcFilterAcgAclIdList",
	    "rcFilterAcgActId",
	    "rcFilterAclIfIndexCount",
	    "rcFilterAcgMemberPorts",
	};
	et = new EditTable(fields,ed);
	} else {
	// Get Matching Entry for this version
	    fields = new String[] {
        "rcFilterAcgId",
        "rcFilterAcgName",
        "rcFilterAcgAclIdList",
        "rcFilterAcgActId",
        "rcFilterAclIfIndexCount",
            };
	    et = new EditTable(fields, ed);
	}

	String[] mlt = new String[] {"rcFilterAcgAclIdList"};
	String[] InsertAcgFields = new String[] {
            "rcFilterAcgId",
	    "rcFilterAcgName",
	    "rcFilterAcgAclIdList",
	};

	String[] EnumStrings = new String[] {
            "rcFilterAcg",
		"rcFilterAcl",
	};

        // The ACL id list column gets an id-to-name editor built from rcFilterAclId and
        // rcFilterAclName, with rcFilterAclTableSize as the size variable.
        et.setIdNameListCellEditor(1, mlt,
            "rcFilterAclTableSize",
            "rcFilterAclId", "rcFilterAclName",
            true, true, true );

	et.setInsert(4, "rcFilterAcgRowStatus",InsertAcgFields);
	et.setDelete(6, "rcFilterAcgRowStatus");
        ed.setAttr(et, "ACG", EnumStrings, "rcFilterAcg");

	fields = new String[] {
           "rcFilterAcgIfIndex",
	   "rcFilterAcgIfAcgIdListSize",
	   "rcFilterAcgIfAcgIdList",
	};
	InsertFields = new String[] {
            "rcFilterAcgIfIndex",
	    "rcFilterAcgIfAcgIdList",
	};

	et = new EditTable(fields, ed);
        // ACG Interface repeats that editor for ACG ids, using rcFilterAcgTableSize, rcFilterAcgId
        // and rcFilterAcgName; only its first boolean differs from the ACG call.
        et.setIdNameListCellEditor(1, new String[] {"rcFilterAcgIfAcgIdList"},
            "rcFilterAcgTableSize",
            "rcFilterAcgId", "rcFilterAcgName",
            false, true, true );

	et.setInsert(4, "rcFilterAcgIfRowStatus", InsertFields);
	et.setDelete(6, "rcFilterAcgIfRowStatus");
	et.setInsertFormClass(IpFilterPortInsert.class);

	//Interface Index
        ed.setAttr(et, "ACG Interface", "rcFilterAcgIf", "rcFilterAcgIf");

    // ACT includes NArcFilterAclType, so its stem array pairs rcFilterAct with NArcFilter.
    fields = new String[] {
	   "rcFilterActId",
           "NArcFilterAclType",
           "rcFilterActName",
           "rcFilterActMacSrcMask",
           "rcFilterActMacDstMask",
           "rcFilterActEtherTypeMask",
           "rcFilterActDot1QVlanIdMask",
           "rcFilterActIpSrcMask",
           "rcFilterActIpDstMask",
           "rcFilterActTosMask",
           "rcFilterActIpProtocolMask",
           "rcFilterActL4SrcPortMask",
           "rcFilterActL4DstPortMask",
	   "rcFilterActTcpFlagsMask",
	   "rcFilterActIcmpMask",
	};

	ActTable ats = new ActTable(fields, ed);
	ats.setInsert(4, "rcFilterActRowStatus");
	ats.setDelete(6, "rcFilterActRowStatus");
	ats.setInsertFormClass(ActInsert.class);
	// Two add-PDU flags, both false, are set for the ACT table.
	ats.setAddPduVar(new boolean[] {false, false});
	String[] EnumStrings2 = new String[] {
            "rcFilterAct", "NArcFilter",
	};

	ed.setAttr(ats, "ACT", EnumStrings2, "rcFilterAct");

	return ed;
    }



    /**
     * Builds the ACE Common, Ether, IP and Layer 4 Protocol tables. Each stem array lists every
     * prefix that its field names start with.
     */
    public DMDialog editACE(JFrame f, SnmpSession session) {
	DMDialog ed = new DMDialog( f, session);

	String[] fields = null;

	fields = new String[] {
            "rcFilterAceComnId",
	    "rcFilterAceComnPrecedence",
            "rcFilterAceComnName",
	    "rcFilterAceComnTraffic",
	    "rcFilterAceComnMode",
	    "rcFilterAceComnAction",
	    "rcFilterAceComnRemarkDscp",
	    "rcFilterAceComnRemarkDot1Priority",
	    "rcFilterAceComnRedirectNextHop",
	    "rcFilterAceComnRedirectUnreach",
	    "rcFilterAceComnPolice",
	    "rcFilterAceComnMatchCountMode",
	};

	// The insert list is NArcFilterAclId followed by all twelve Common columns; that id is hidden
	// from view further down.
	String[] InsertFields = new String[] {
            "NArcFilterAclId",
	    "rcFilterAceComnId",
	    "rcFilterAceComnPrecedence",
            "rcFilterAceComnName",
	    "rcFilterAceComnTraffic",
	    "rcFilterAceComnMode",
	    "rcFilterAceComnAction",
	    "rcFilterAceComnRemarkDscp",
	    "rcFilterAceComnRemarkDot1Priority",
	    "rcFilterAceComnRedirectNextHop",
	    "rcFilterAceComnRedirectUnreach",
	    "rcFilterAceComnPolice",
	    "rcFilterAceComnMatchCountMode",
	};


	AceCommonTable ts = new AceCommonTable(fields, ed);

	String[] QosEnum = new String[] {
		"rcFilterAceComnPolice",
	};

	// The police column gets an id-to-name list built from rcQosPolicyName, with 48 passed as the
	// size argument.
	ts.setIdNameListCellEditor(1,QosEnum ,
            48, "rcQosPolicyName",
            false);

	// extra "disabled" entry for the police list
	IdName[] IdNames = new IdName[1];
	IdNames[0] = new IdName(0,
        "disabled");

	// The extra IdName with id 0 is given to the table through setIdNames after the police editor
	// is set up.
	ts.setIdNames(IdNames);


	ts.setInsert(4, "rcFilterAceComnRowStatus",InsertFields);
	ts.setDelete(6, "rcFilterAceComnRowStatus");
	ts.setInsertFormClass(AceInsert.class);
	String[] EnumVars = new String[] {
            "rcFilterAceComnRemarkDscp"
	};
	ts.setUseComboBoxVarsEdit( EnumVars);

	String[] EnumNamun = new String[] {
            "NArcFilter", "rcFilterAceComn"};
	String[] HiddenVars = new String[]{"NArcFilterAclId"};
	// Hides NArcFilterAclId, which appears only in the insert list. After an insert the table
	// refreshes.
	ts.setHiddenCols( HiddenVars);
	ts.setRefreshAfterInsert( true );
	ed.setAttr(ts, "Common", EnumNamun, "rcFilterAceComn");

	fields = new String[] {
            "NA2rcFilterAclId",
	    "NArcFilterAceId",
	    "rcFilterAceEthMacSrcAddr",
	    "rcFilterAceEthMacSrcOper",
	    "rcFilterAceEthMacSrcPair",
	    "rcFilterAceEthMacDstAddr",
	    "rcFilterAceEthMacDstOper",
	    "rcFilterAceEthMacDstPair",
	    "rcFilterAceEthEtherType",
	    "rcFilterAceEthDot1QVlanOp",
	    "rcFilterAceEthDot1QVlanId",
	    "rcFilterAceEthDot1Priority",
	};

	AceEtherTable ets = new AceEtherTable(fields, ed);
	EnumVars = new String[] {
            "rcFilterAceEthEtherType"
	};
	// In the Ether table only rcFilterAceEthEtherType is edited through a combo box.
	ets.setUseComboBoxVarsEdit( EnumVars);

	EnumNamun= new String[] {
	    "NA2rcFilter", "NArcFilter", "rcFilterAceEth"};
	ed.setAttr(ets, "Ether", EnumNamun, "rcFilterAceEth");

	fields = new String[] {
            "NA2rcFilterAclId",
	    "NArcFilterAceId",
	    "rcFilterAceIpSrcAddr",
	    "rcFilterAceIpSrcOper",
	    "rcFilterAceIpSrcPair",
	    "rcFilterAceIpDstAddr",
	    "rcFilterAceIpDstOper",
	    "rcFilterAceIpDstPair",
	    "rcFilterAceIpDscp",
	    "rcFilterAceIpDscpOper",
	    "rcFilterAceIpDscpPair",
	    "rcFilterAceIpFragment",
	};


	AceIpTable its = new AceIpTable(fields, ed);
	EnumVars = new String[] {
	    "rcFilterAceIpDscp", "rcFilterAceIpDstPair"};

	its.setUseComboBoxVarsEdit( EnumVars);
	// The IP tab is gated by setUse on rcFilterAclType with the value 1.
	its.setUse("rcFilterAclType", 1 , 0);

	EnumNamun= new String[] {
	    "NA2rcFilter", "NArcFilter", "rcFilterAceIp"};
	ed.setAttr(its, "IP", EnumNamun, "rcFilterAceIp");


	fields = new String[] {
            "NA2rcFilterAclId",
	    "NArcFilterAceId",
	    "rcFilterAceIpProto",
	    "rcFilterAceIpProtoOper",
	    "rcFilterAceIpProtoPair",
	    "rcFilterAceIpL4SrcPort",
	    "rcFilterAceIpL4SrcPortOper",
	    "rcFilterAceIpL4SrcPortPair",
	    "rcFilterAceIpL4DstPort",
	    "rcFilterAceIpL4DstPortOper",
	    "rcFilterAceIpL4DstPortPair",
	    "rcFilterAceIpTcpFlagsValue",
	    "rcFilterAceIpTcpFlagsMask",
	    "rcFilterAceIpIcmpMsg",
	};

	// The Layer 4 table is a second AceIpTable. It has six combo-box variables and the same
	// rcFilterAclType condition as the IP tab.
	its = new AceIpTable(fields, ed);
	EnumVars = new String[] {
            "rcFilterAceIpProto",
		"rcFilterAceIpProtoPair",
		"rcFilterAceIpL4DstPort",
		"rcFilterAceIpL4DstPortPair",
		"rcFilterAceIpIcmpMsg",
		"rcFilterAceIpTcpFlagsValue",

	};
	its.setUseComboBoxVarsEdit( EnumVars);
	its.setUse("rcFilterAclType", 1 , 0);

	// Layer 4 reuses the IP tab's stem array, whose rcFilterAceIp entry also covers the
	// rcFilterAceIpProto and L4 port names.
	ed.setAttr(its, "Layer 4 Protocol",
               EnumNamun, "rcFilterAceIpL4");


	return ed;
    }

    /**
     * Builds one ACL graph tab of match counts. This GraphTable is built from the fields alone,
     * without the dialog argument that the other graph tabs pass.
     */
    public DMDialog graphAcl(JFrame f, SnmpSession session) {
	DMDialog ed = new DMDialog( f, session);

    String[] fields = new String[] {
        "rcFilterAclMatchCountPkts",
        "rcFilterAclMatchCountOctets",
        "rcFilterAclMatchCountDropPkts",
    };

    GraphTable gt = new GraphTable(fields);
    ed.setAttr(gt, "ACL", "rcFilterAcl", "rcFilterAclMatch");

	return ed;
    }

    /**
     * Builds one ACE graph tab of packet and octet match counts under the rcFilterAce stem, in the
     * same way as graphAcl.
     */
    public DMDialog graphAce(JFrame f, SnmpSession session) {
	DMDialog ed = new DMDialog( f, session);

	String[] fields = new String[] {
            "rcFilterAceComnMatchCountPkts",
	    "rcFilterAceComnMatchCountOctets",
	};

	GraphTable gt = new GraphTable(fields);
	ed.setAttr(gt, "ACE", "rcFilterAce", "rcFilterAceComnMatch");

	return ed;
    }

} // class
