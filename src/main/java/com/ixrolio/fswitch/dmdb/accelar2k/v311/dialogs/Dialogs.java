/*
 * Builds the switch's configuration and statistics dialogs, one public static factory method per
 * dialog, each returning a new DMDialog bound to the caller's frame and SNMP session. Each factory
 * fills arrays with SNMP variable names, wraps them in EditForm, EditTable, GraphTable or a
 * subclass of these, configures row insert and delete, insert form classes and display conditions,
 * and attaches each one to the dialog with setAttr, so attach order is the category order. Device
 * type, read through Discover and tested with DmId, decides which categories are built and which
 * name lists they get. The static name arrays and posMsg are shared between factories, and
 * addInterfaceCategories adds the same layer-3 categories to the port dialog and the VLAN IP
 * dialog.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v311.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** Define custom dialogs for the Accelar 2k. 
 */
public class Dialogs {

    /**
     * Per-port spanning tree column names, 12 entries, shared by two dialogs: editPort hands this
     * array straight to its STG table, and editSTG copies it behind an "rcStgPort" first entry for
     * its Ports table. A name added or removed here changes both dialogs at once, and the copy in
     * editSTG sizes itself from this array's length, so no count needs updating there.
     */
    static final String[] _StgPort = new String[] {
        "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
        "rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot",
        "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
        "rcStgPortForwardTransitions", "rcStgPortChangeDetection",
    };

    /**
     * Status text that addInterfaceCategories gives to the port IP address table, and only when it
     * is building for a port dialog (portType 1), together with the port type codes set through
     * setPosPortType; the VLAN variant of the same table gets no status message.
     */
    static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";


    /**
     * All members are static and the class is used as a collection of dialog factories, so the
     * private constructor keeps it from being instantiated.
     */
    private Dialogs() {
    }


    /**
     * Builds six categories in this order: System, Chassis, Boot Config, Trap Receivers,
     * Performance and User Set Time. Only the Chassis category depends on the device type; the
     * rest are built the same way on every device.
     */
    public static DMDialog editChassis(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        // Entries of "-" sit between groups of names in the list; they are passed to the form like
        // any other entry. Several later categories reuse this same vars local, but reassigning a
        // local does not change the array already handed to a form, so each form keeps the list it
        // was built with.
        String[] vars = new String[] {
            "sysDescr",             "sysUpTime",                    "sysContact", 
            "sysName",              "sysLocation",                  "rcSysVirtualIpAddr",
            "rcSysVirtualNetMask",  "-",                            "rcErrorSendTrap",
            "rcWebEnableServer",    "rcSysAccessPolicyEnable",      "-",
            "rcSysLastChange",      "rcSysLastVlanChange",          "rcSysLastStatisticsReset",
            "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
            "rcSysLastBootConfigSaveOnSlave", "-",
            "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName",
            "-",                    "rcSysAction",                  "rcSysResult",
            };
        // ChassisSystemForm rather than a plain EditForm handles the System category; the list it
        // gets mixes descriptive names, the last-change and last-save names, config file names and
        // the rcSysAction and rcSysResult pair.
        EditForm form = new ChassisSystemForm(vars, dialog);
        dialog.setAttr(form, "System", "rcSys", "system");

        // Chooses the Chassis name list by device type. The isMarvinGarden list has 10 entries and
        // the other has 12: the other adds rcChasVlanBySrcMacEnable and
        // rcChasDiffServEcnCompatibilityEnable, and it is also the only branch that turns on
        // setSeparatePdu.
        if (DmId.isMarvinGarden(Discover.getDeviceType()) ) {
            vars = new String[] {
                "rcChasType",
                "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots",
                "rcChasNumPorts", "rc2kChassisBaseMacAddr", "-",
                "rcChasGlobalFilterEnable", 
                "-",
                "rc2kChassisTemperature",
            };
            form = new EditForm(vars, dialog);
        }
        else {
            vars = new String[] {
                "rcChasType",
                "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots", 
                "rcChasNumPorts", "rc2kChassisBaseMacAddr", "-",
                "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable",
                "rcChasDiffServEcnCompatibilityEnable", "-",
                "rc2kChassisTemperature",
            };
            form = new EditForm(vars, dialog);
            // Separate PDU mode is set for the longer, non-isMarvinGarden Chassis list only; the
            // isMarvinGarden form is left at whatever EditForm uses by default.
            form.setSeparatePdu(true);
        }
        // Both branches leave their form in the shared form local, so one setAttr call attaches
        // whichever Chassis form was built.
        dialog.setAttr(form, "Chassis", "rcChas", "rcChas");

        vars = new String[] {
            "rc2kBootConfigSlot",
            "rc2kBootConfigSwVersion", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource",
        };
        // A table, not a form, holds the boot config names, keyed by rc2kBootConfigSlot as the
        // first column; editCard shows most of these same names again as a single-record form on
        // its Boot category.
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Boot Config", "rc2kBootConfig", "chasBootConfig");

        vars = new String[] {
            "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity", "rcSysTrapRecvVersion",
        };
        // The trap receiver table passes its own display array as the insert column list, so a
        // column added to vars here also appears on the TrapRecvInsert form, and insert and delete
        // both work through rcSysTrapRecvRowStatus.
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(TrapRecvInsert.class);
        table.setInsert(4, "rcSysTrapRecvRowStatus", vars);
        table.setDelete(6, "rcSysTrapRecvRowStatus");
        dialog.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");
    
       // Performance is a second form on the "rcSys" prefix, the same prefix the System form uses,
       // but with its own key "rcSys" instead of "system", so the two categories stay distinct.
       vars = new String[] {
            "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
            "rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil",
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Performance", "rcSys", "rcSys");

        // Six names, year through second, laid out as one form; each field is a separate variable,
        // so setting a time means filling all six.
        vars = new String[] {
            "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
            "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond",
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "User Set Time", "rcUserSetTime", "UserSetTime");

        return dialog;
    }

    /**
     * Card type codes for ATM cards; editCard passes them with rc2kCardFrontType to setUseRange on
     * the ATM category. _posCard below plays the same role for the POS category. These arrays are
     * read in no other method of this class.
     */
    static protected int[] _atmCard={ 542441736, 542441732, 575996168 };
    static protected int[] _posCard={ 541401350, 574955782 };

    /**
     * Builds the card dialog: a Card category whose list depends on device type, POS and ATM
     * categories for devices that fail the isMarvinGarden check, and then Boot, Device, Flash
     * Files and PCMCIA Files categories, all four tied to the card type constant ret.
     */
    public static DMDialog editCard(JFrame frame, SnmpSession session) {
        // One card type code shared by the four setUse calls below, each pairing rc2kCardFrontType
        // with ret and 0; changing this value changes the condition for Boot, Device, Flash Files
        // and PCMCIA Files together.
        final int ret = 537788672; 
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        // Read once here and used for both the Card list choice and the POS and ATM block, so both
        // decisions see the same device type.
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        if (marvinGarden) {
            // The isMarvinGarden list has 12 entries: nine front-card names, a "-", and the two
            // PCMCIA names. The other list has 20, adding seven rc2kCardBack names and a second
            // "-" between the front and PCMCIA groups.
            vars = new String[] {
                "rc2kCardFrontType",      "rc2kCardFrontDescription",
                "rc2kCardFrontAdminStatus",
                "rc2kCardFrontOperStatus",
                "rc2kCardFrontSerialNum",
                "rc2kCardFrontHwVersion",
                "rc2kCardFrontPartNumber",
                "rc2kCardFrontDateCode",
                "rc2kCardFrontDeviations",
                "-",
                "rc2kCardPCMCIAType",     "rc2kCardPCMCIADescr",
            };
             // Both branches hand their list to Edit2kCard with the same label, prefix and key;
             // only the list differs.
             dialog.setAttr(new Edit2kCard(vars, dialog), "Card", "rc2kCard", "a2kCard");
        }
        else {
            vars = new String[] {
                "rc2kCardFrontType",      "rc2kCardFrontDescription",
                "rc2kCardFrontAdminStatus",
                "rc2kCardFrontOperStatus",
                "rc2kCardFrontSerialNum",
                "rc2kCardFrontHwVersion",
                "rc2kCardFrontPartNumber",
                "rc2kCardFrontDateCode",
                "rc2kCardFrontDeviations",
                "-",
                "rc2kCardBackType",       "rc2kCardBackDescription",
                "rc2kCardBackSerialNum",        "rc2kCardBackHwVersion",
                "rc2kCardBackPartNumber",       "rc2kCardBackDateCode",
                "rc2kCardBackDeviations",
                "-",
                "rc2kCardPCMCIAType",     "rc2kCardPCMCIADescr",
            };
            dialog.setAttr(new Edit2kCard(vars, dialog), "Card", "rc2kCard", "a2kCard");
        }

        // POS and ATM image categories exist only when the isMarvinGarden check fails. Each pairs
        // a config action with an image file name, and each is limited by setUseRange to the card
        // type codes in its own array.
        if (!marvinGarden) {
            vars = new String[] {
                "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName"
            };
            EditForm form = new EditForm(vars, dialog);
            dialog.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
            // setUseRange runs after setAttr here, on the same form object that was just attached;
            // the POS category takes the two codes in _posCard and the ATM category below takes
            // the three in _atmCard, both with 3 as the last argument.
            form.setUseRange("rc2kCardFrontType", _posCard, 3);

            vars = new String[] {
                "rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName"
            };
            form = new EditForm(vars, dialog);
            dialog.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
            form.setUseRange("rc2kCardFrontType", _atmCard, 3);
        }

        // "rcSysVersion.0" is the one entry in this list written with a ".0" suffix; the rest are
        // bare names. The list covers the last-used sources, the primary, secondary and tertiary
        // image and config sources, and the boot-time enable flags.
        vars = new String[] {
            "rcSysVersion.0",
            "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource", 
            "rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
            "rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource",
            "rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource",
            "-",
            "rc2kBootConfigEnableAutoBoot",          "rc2kBootConfigEnableFactoryDefaults",
            "rc2kBootConfigEnableDebugMode",         "rc2kBootConfigEnableHwWatchDogTimer",
            "rc2kBootConfigEnableRebootOnError",
            "rc2kBootConfigEnableTelnetServer",      "rc2kBootConfigEnableRloginServer",
            "rc2kBootConfigEnableFtpServer",         "rc2kBootConfigEnableTftpServer",
        };
        // The Boot form is the only form in editCard with setNoMultiple(true), and like the three
        // categories after it, it is tied to rc2kCardFrontType and ret through setUse.
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        form.setNoMultiple(true);
        form.setUse("rc2kCardFrontType", ret, 0);

        // Device holds the same flash and PCMCIA usage names as editFileSystem's Device Info
        // table, but without that table's slot, action and result columns, and as a form under the
        // card type condition.
        vars = new String[] {
            "rc2kDeviceGlobalFlashBytesUsed",     "rc2kDeviceGlobalFlashBytesFree",
            "rc2kDeviceGlobalFlashNumFiles",
            "rc2kDeviceGlobalPcmciaBytesUsed",    "rc2kDeviceGlobalPcmciaBytesFree",
            "rc2kDeviceGlobalPcmciaNumFiles",
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        form.setUse("rc2kCardFrontType", ret, 0);

        vars = new String[] {
            "rc2kDeviceFlashFileName",   "rc2kDeviceFlashFileDate",   "rc2kDeviceFlashFileSize",
        };
        // The Flash Files and PCMCIA Files tables here have no slot column, unlike the matching
        // tables in editFileSystem, and both are tied to the card type constant ret like the Boot
        // and Device forms.
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
        table.setUse("rc2kCardFrontType", ret, 0);

        vars = new String[] {
            "rc2kDevicePcmciaFileName",   "rc2kDevicePcmciaFileDate",   "rc2kDevicePcmciaFileSize",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
        table.setUse("rc2kCardFrontType", ret, 0);

        return dialog;
    }


    /**
     * Builds a one-category dialog with the MDA card type and description.
     */
    public static DMDialog editMda(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rc2kMdaCardType",                       "rc2kMdaCardDescription",
        };
        EditForm form = new EditForm(vars, dialog);
        // setIndexType(2) is called on no other form in this class; it applies to this MDA form
        // only.
        form.setIndexType(2);
        dialog.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

        return dialog;
    }


    /**
     * Builds the port dialog: Interface first, then POS SONET, POS PPP, Dual, ATM, ATM PVC, ATM
     * 1483 ELAN, VLAN, STG, MAC Learning, Rate Limiting and Test, followed by the layer-3
     * categories from addInterfaceCategories. The POS and ATM categories are built only when the
     * isMarvinGarden check fails, and the port type arrays limit several categories to certain
     * port types.
     */
    public static DMDialog editPort(JFrame frame, SnmpSession session) {
        // This is the list of nearly every port type.
        final int[] vars = new int[] {
            20, 25, 26, 27, 28,
        };
        // posVars holds the four codes used by the two POS categories. posVarsAll is vars followed
        // by posVars, nine codes in all (20, 25 to 28, then 29 to 32), and serves the MAC Learning
        // and Rate Limiting categories, which cover both sets.
        final int[] posVars = new int[] { 
            29, 30, 31, 32,
        };
        final int[] posVarsAll = new int[] { 
            20, 25, 26, 27, 
            28, 29, 30, 31, 32,
        };
        DMDialog dialog = new DMDialog(frame, session);
        // Names the variable that carries the port type; rcPortType also appears in both Interface
        // lists below. It is set before any category is attached.
        dialog.setPortTypeVar("rcPortType");

        PortInterfaceForm form;
        String[] vars1;
        
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        // The two Interface lists differ by three names: the non-isMarvinGarden list adds
        // rcPortDiffServEnable and rcPortDiffServType after rcPortQosLevel and
        // rcIpConfDirectBroadcastEnable after rcPortUnknownMacDiscard; the rest match in order.
        if (marvinGarden) {
            vars1 = new String[] {
                "ifIndex",          "rcPortName",                   "ifDescr",
                "rcPortType",       "ifMtu",                        "ifPhysAddress",
                "rcPortVendorDescr", "-",
                "ifAdminStatus",    "ifOperStatus",                 "ifLastChange",
                "ifLinkUpDownTrapEnable", "-",
                "rcPortAutoNegotiate",
                "rcPortAdminDuplex", "rcPortOperDuplex",            "rcPortAdminSpeed",
                "rcPortOperSpeed",           "-",
                "rcPortQosLevel", "-",
                "rcPortMltId",      "rcPortLocked",                 "rcPortUnknownMacDiscard",
                "-",
                "rcPortAction",     "rcPortResult",
            };
             form = new PortInterfaceForm(vars1, dialog);
        }
        else {
            vars1 = new String[] {
                "ifIndex",          "rcPortName",                   "ifDescr",
                "rcPortType",       "ifMtu",                        "ifPhysAddress",
                "rcPortVendorDescr", "-",
                "ifAdminStatus",    "ifOperStatus",                 "ifLastChange",
                "ifLinkUpDownTrapEnable", "-",
                "rcPortAutoNegotiate", 
                "rcPortAdminDuplex", "rcPortOperDuplex",            "rcPortAdminSpeed",
                "rcPortOperSpeed",           "-",
                "rcPortQosLevel", "rcPortDiffServEnable", 
                "rcPortDiffServType",           "-",
                "rcPortMltId",      "rcPortLocked",                 "rcPortUnknownMacDiscard",
                "rcIpConfDirectBroadcastEnable",  "-",
                "rcPortAction",     "rcPortResult",
            };
            form = new PortInterfaceForm(vars1, dialog); 
        }
        // Separate PDU mode is set after the branch, so it applies to whichever Interface form was
        // built.
        form.setSeparatePdu(true);
        dialog.setAttr(form, "Interface", "rcPort", "ifPort");


        if (!marvinGarden) {
            // Entries such as "-SONET" and "-SonetMedium" carry text after the dash, unlike the
            // plain "-" separators; they start the rcPosSonet group and the sonetMedium group.
            vars1 = new String[] {
                "-SONET",
                "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
                "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
                "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource",
                "rcPosSonetOperStatusClockSource", "rcPosSonetScramble",
                "rcPosSonetOperStatusScramble", 
                "-SonetMedium",
                "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier",
                
            };
            // EditPortReEnable handles both POS categories. Each is attached and then limited by
            // setPortUseRange to the four posVars codes with 3 as the second argument.
            EditPortReEnable epre = new EditPortReEnable(vars1, dialog);
            dialog.setAttr(epre, "POS SONET", "rcPos", "editportsonet");
            epre.setPortUseRange(posVars, 3);

            // The PPP list has five groups, Link, Bridge, Ip, Ipx and Lqr, and mostly pairs a
            // configured value with its operational or status value. rcPosSonetIndex opens this
            // list as it does the SONET one.
            vars1 = new String[] {
                "-Link",
                "rcPosSonetIndex",
                "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
                "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize", 
                "-Bridge",
                "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
                "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",
                "-Ip",
                "pppIpConfigAdminStatus", "pppIpOperStatus", 
                "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",
                "-Ipx",
                "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", 
                "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol",
                "-Lqr",
                "pppLqrConfigStatus", "rcPosOperStatusLqrStatus",
                "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
                "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold", 
            };
            epre = new EditPortReEnable(vars1, dialog );
            dialog.setAttr(epre, "POS PPP", "rcPos", "editportppp");
            epre.setPortUseRange(posVars, 3);
        }

        vars1 = new String[] {
            "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus",
        };
        // Dual is built on every device type. Its condition reads rcPortConnectorType, not the
        // port type, and unknown enum values are set to be ignored for its three connector names.
        EditForm fwt = new EditForm(vars1, dialog);
        fwt.setIgnoreUnknownEnum(true);
        fwt.setUse("rcPortConnectorType", 0x2, 0);
        dialog.setAttr(fwt, "Dual", "rcPort", "dualPort");


        // ATM, ATM PVC and ATM 1483 ELAN exist only when the isMarvinGarden check fails, and all
        // three are limited to the five codes in vars with 3 as the second argument.
        if (!marvinGarden) {
            vars1 = new String[] {
                "rc2kAtmPortIfIndex",
                "rc2kAtmPortMediaType",  "rc2kAtmPortLineSpeed",
                "rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits",
                "rc2kAtmPortScrambleEnable",  "rc2kAtmPortFramingMode",
                "rc2kAtmPortClockSource",  "rc2kAtmPortLoopBackMode",
                "rc2kAtmPortMacAddress",
            };
            // Unlike the POS categories, this ATM form gets its port range before setAttr; the
            // range is vars, the same five codes used by the PVC and ELAN tables below.
            EditAtmPort atme = new EditAtmPort(vars1, dialog);
            atme.setPortUseRange(vars, 3);
            dialog.setAttr(atme, "ATM", "rc2kAtmPort", "editportatm");

            // The PVC table shows 10 columns. The insert list vars11 has nine: it starts with
            // rc2kAtmPvcIfIndex, which the display list lacks, and drops rc2kAtmPvcPvcId and
            // rc2kAtmPvcOamVcStatus.
            vars1 = new String[] {
                "rc2kAtmPvcVpi",    "rc2kAtmPvcVci",                "rc2kAtmPvcPvcId",
                "rc2kAtmPvcName",       "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType", 
                "rc2kAtmPvcPeakCellRate",  "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize",         
                 "rc2kAtmPvcOamVcStatus",
            };

            String[] vars11 = new String[] {
                "rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",    "rc2kAtmPvcVci",
                "rc2kAtmPvcName",       "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType", 
                "rc2kAtmPvcPeakCellRate",  "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize",
                
                    };
            // Rows are added through AtmPvcInsert2 here, while editATM uses AtmPvcInsert for the
            // same table. Both set an insert delay of 500 and both use rc2kAtmPvcRowStatus for
            // insert and delete.
            AtmPvcTable  atmPvc = new AtmPvcTable(vars1, dialog);
            atmPvc.setInsertFormClass(AtmPvcInsert2.class);
            atmPvc.setInsert(4, "rc2kAtmPvcRowStatus", vars11);
            atmPvc.setDelete(6, "rc2kAtmPvcRowStatus");
            atmPvc.setInsertDelay(500);
            atmPvc.setPortUseRange(vars, 3);
            dialog.setAttr(atmPvc, "ATM PVC", "rc2kAtmPvc", "editportpvc");

            // The ELAN table shows 15 columns; the insert list vars11 below has 10, starting with
            // rc2kAtm1483ElanIfIndex and leaving out ElanId, NumPvcIds, VlanMacAddress,
            // DummyMacAddress, StgId and rc2kAtm1483ElanrcStgTaggedBpduVlanId.
            vars1 = new String[] {
               "rc2kAtm1483ElanVlanId",
               "rc2kAtm1483ElanElanId",            "rc2kAtm1483ElanNumPvcIds",
               "rc2kAtm1483ElanPvcIds",            "rc2kAtm1483ElanConnectType",
               "rc2kAtm1483ElanVlanMacAddress",    "rc2kAtm1483ElanDummyMacAddress",
               "rc2kAtm1483ElanLocalIpAddress",    "rc2kAtm1483ElanRemoteIpAddress",
               "rc2kAtm1483ElanInArpSendEnable",   "rc2kAtm1483ElanInArpSendInterval",
               "rc2kAtm1483ElanIpxVlanEncapMethod",  "rc2kAtm1483ElanIpxNetworkNum",
                  "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId",
            };
            vars11 = new String[] {
                "rc2kAtm1483ElanIfIndex",
                "rc2kAtm1483ElanVlanId",            "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType",       "rc2kAtm1483ElanLocalIpAddress",
                "rc2kAtm1483ElanRemoteIpAddress",   "rc2kAtm1483ElanInArpSendEnable",
                "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
                "rc2kAtm1483ElanIpxNetworkNum",
            };
            // Unknown enum values are set to be ignored on the ELAN table, rows are added through
            // Atm1483Insert2, and the same 500 insert delay as the PVC table applies; editATM
            // builds the same table with Atm1483Insert instead.
            Atm1483Table  atm1483Table = new Atm1483Table(vars1, dialog);
            atm1483Table.setIgnoreUnknownEnum(true);
            atm1483Table.setInsertFormClass(Atm1483Insert2.class);
            atm1483Table.setInsert(4, "rc2kAtm1483ElanRowStatus", vars11);
            atm1483Table.setDelete(6, "rc2kAtm1483ElanRowStatus");
            atm1483Table.setPortUseRange(vars, 3);
            atm1483Table.setInsertDelay(500);
            dialog.setAttr(atm1483Table, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
        }

        vars1 = new String[] {
            "rcVlanPortPerformTagging", 
            "rcVlanPortVlanIds", 
            "-",
            "rcVlanPortDiscardTaggedFrames",
            "rcVlanPortDiscardUntaggedFrames", 
            "rcVlanPortDefaultVlanId",
            };
        // EditPortVlan shows tagging, VLAN membership, discard flags and the default VLAN, with a
        // condition on rcPortSingleRoutablePort and 0x2.
        EditPortVlan epv = new EditPortVlan(vars1, dialog);
        epv.setUse("rcPortSingleRoutablePort",0x2, 0);
        dialog.setAttr(epv, "VLAN", "rcVlanPort", "vlanPort");

        // Built inline from the shared _StgPort array with no insert, delete or port range set, so
        // it applies to every port type.
        dialog.setAttr(new EditTable(_StgPort, dialog), "STG", "rcStgPort", "stgPort");

        vars1 = new String[] {
            "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
            "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
            "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
            "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur",
            };
        // MAC Learning takes the nine codes in posVarsAll with 5 as the second argument, not the 3
        // used by the POS and ATM categories.
        EditForm ubd = new EditForm(vars1, dialog);
        ubd.setPortUseRange(posVarsAll, 5);
        dialog.setAttr(ubd, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        // The two Rate Limiting tables differ in one column: rcRateLimitIfAllowedRate for
        // isMarvinGarden devices, rcRateLimitIfAllowedRatePps otherwise. Label, key and port range
        // are the same in both.
        if (marvinGarden) {
            vars1 = new String[] {
                "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable",
            };
            EditTable rateTable = new EditTable(vars1, dialog);
            rateTable.setPortUseRange( posVarsAll, 5);
            dialog.setAttr(rateTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");
        }
        else {
            vars1 = new String[] {
                "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable",
            };
            EditTable rateTable = new EditTable(vars1, dialog);
            rateTable.setPortUseRange( posVarsAll, 5);
            dialog.setAttr(rateTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");
        }

        vars1 = new String[] {
                "ifTestType",       "ifTestId",                     "ifTestResult",
                "ifTestCode",       "rcTestExtPassCount",           "rcTestExtFailCount",
        };
        // The Test category uses the five codes in vars with 5, and setNoMultiple(true);
        // editDiagnostics builds a similar test list through EditDiagnostics.
        EditInterfaceTest tst = new EditInterfaceTest(vars1, dialog);
        tst.setPortUseRange(vars, 5);
        tst.setNoMultiple(true);
        dialog.setAttr(tst, "Test", "ifTest", "test");

        // The layer-3 categories are attached last, after Test. Passing 1 selects the port keys,
        // the POS port types and the status message in addInterfaceCategories.
        addInterfaceCategories(dialog, 1);
        return dialog;
    }


    public static DMDialog editMgmtPort(JFrame frame, SnmpSession session) {
        // Builds a single Mgmt Port category for the CPU Ethernet port: descriptive names, address
        // and mask, speed and duplex, and the BOOTP flag.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars1 = new String[] {
                "rc2kCpuEthernetPortIfIndex",           "rc2kCpuEthernetPortDescr",
                "rc2kCpuEthernetPortAdminStatus",
                "rc2kCpuEthernetPortOperStatus",        "-",
                "rc2kCpuEthernetPortMgmtMacAddr",
                "rc2kCpuEthernetPortAddr",              "rc2kCpuEthernetPortMask",
                "-",                                    "rc2kCpuEthernetPortAutoNegotiate",
                "rc2kCpuEthernetPortAdminDuplex",       "rc2kCpuEthernetPortOperDuplex",
                "rc2kCpuEthernetPortAdminSpeed",        "rc2kCpuEthernetPortOperSpeed",
                "rc2kCpuEthernetPortEnableBootp",
        };
        MgmtPortForm fwt = new MgmtPortForm(vars1, dialog);
        // setRouteTable(true) is called on this MgmtPortForm; cpuPortRouteTable at the end of the
        // class builds its own dialog over the rc2kCpuEthernetPortRoute table.
        fwt.setRouteTable(true);
        dialog.setAttr(fwt, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");

        return dialog;
    }


    public static DMDialog editSerialPort(JFrame frame, SnmpSession session) {
        // Builds a one-category dialog for the CPU serial port.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
                "rc2kCpuSerialPortIfIndex",             "rc2kCpuSerialPortDescr",
                "rc2kCpuSerialPortMode",
                "rc2kCpuSerialPortBaudRate",            "rc2kCpuSerialPortDataBits",
                "rc2kCpuSerialPortMyAddr",              "rc2kCpuSerialPortPeerAddr",
                "rc2kCpuSerialPortSlipMtu",             "rc2kCpuSerialPortSlipTxRxCompress",
                "rc2kCpuSerialPortSlipRxCompress",
                "rc2kCpuSerialPortPppConfigFile",
        };
        // The local is declared as EditForm but holds an EditSerialPort, so any behaviour specific
        // to the serial port comes from that subclass.
        EditForm fwt = new EditSerialPort(vars, dialog);
        dialog.setAttr(fwt, "Serial Port", "rc2kCpuSerialPort", "serialPort");

        return dialog;
    }


    public static DMDialog editPowerSupply(JFrame frame, SnmpSession session) {
        // Builds a one-category dialog with power supply detail names.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
                "rcChasPowerSupplyDetailType",  "rcChasPowerSupplyDetailSerialNumber",
                "rcChasPowerSupplyDetailHardwareRevision",  "rcChasPowerSupplyDetailPartNumber",
                "rcChasPowerSupplyOperStatus", 
            };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Detail", "rcChasPowerSupplyDetail", "power");

        return dialog;
    }
    

    public static DMDialog editFan(JFrame frame, SnmpSession session) {
        // Builds a one-category fan dialog; the device test here is DmId.isCO, not the
        // isMarvinGarden check used elsewhere in this class.
        DMDialog dialog = new DMDialog(frame, session);

        if (!DmId.isCO(Discover.getDeviceType())) {
            String[] vars = new String[] {
                "rcChasFanId",
                "rcChasFanOperStatus",   "rcChasFanAmbientTemperature",
            };
            // Both branches attach their form with the same label, prefix and key; the CO list
            // stops after rcChasFanOperStatus.
            EditForm subnet = new EditForm(vars, dialog);
            dialog.setAttr(subnet, "Detail", "rcChasFan", "Fan");
        }
        else {
            // CO chassis report no ambient temperature
            String vars[] = new String[] {
                "rcChasFanId",
                "rcChasFanOperStatus",   
            };
            EditForm subnet = new EditForm(vars, dialog);
            dialog.setAttr(subnet, "Detail", "rcChasFan", "Fan");
        }

        return dialog;
    }


    public static DMDialog editFileSystem(JFrame frame, SnmpSession session) {
        // Builds four categories: Copy File, Device Info, Flash Files and PCMCIA Files. Unlike the
        // similar categories in editCard, these lists start with a slot column and none is tied to
        // a card type.
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = new String[] {
                "rc2kCopyFileSource",  
                "rc2kCopyFileDestination", 
                "rc2kCopyFileAction",
                "rc2kCopyFileResult",
        };
        // The copy form pairs a source and destination with an action and a result name.
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");

        vars = new String[] {
                "rc2kDeviceGlobalSlot",
                "rc2kDeviceGlobalFlashBytesUsed",     "rc2kDeviceGlobalFlashBytesFree",
                "rc2kDeviceGlobalFlashNumFiles",
                "rc2kDeviceGlobalPcmciaBytesUsed",    "rc2kDeviceGlobalPcmciaBytesFree",
                "rc2kDeviceGlobalPcmciaNumFiles",
                "rc2kDeviceGlobalAction",
                "rc2kDeviceGlobalResult",
        };
        // Device Info is a table, one row per slot, and adds rc2kDeviceGlobalAction and
        // rc2kDeviceGlobalResult to the usage counters shown in editCard's Device form.
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");


        vars = new String[] {
            "rc2kDeviceFlashFileSlot",    "rc2kDeviceFlashFileName", 
            "rc2kDeviceFlashFileDate",    "rc2kDeviceFlashFileSize",
        };
        // The flash and PCMCIA file tables here lead with a slot column, which the editCard
        // versions do not have.
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");

        vars = new String[] {
            "rc2kDevicePcmciaFileSlot",   "rc2kDevicePcmciaFileName", 
            "rc2kDevicePcmciaFileDate",   "rc2kDevicePcmciaFileSize",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");

        return dialog;
    }
    
    
    public static DMDialog editSecurity(JFrame frame, SnmpSession session) {
        // Builds seven categories: Access Policies, Port Lock, CLI, SNMP, Web, RADIUS Global and
        // RADIUS Servers. Only the two tables allow row insert and delete.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcSysAccessPolicyId",                  "rcSysAccessPolicyName", 
            "rcSysAccessPolicyPolicyEnable",        "rcSysAccessPolicyMode",
            "rcSysAccessPolicyService",             "rcSysAccessPolicyPrecedence",
            "rcSysAccessPolicyNetAddr",             "rcSysAccessPolicyNetMask",
            "rcSysAccessPolicyTrustedHostAddr",     "rcSysAccessPolicyTrustedHostUserName", 
            "rcSysAccessPolicyAccessLevel",         "rcSysAccessPolicyUsage",
        };
        EditTable  table = new EditTable(vars, dialog);
        // This two-argument setInsert passes no insert column list, unlike the three-argument
        // calls elsewhere; insert and delete both use rcSysAccessPolicyRowStatus.
        table.setInsert(4, "rcSysAccessPolicyRowStatus");
        table.setDelete(6, "rcSysAccessPolicyRowStatus");
        dialog.setAttr(table, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");

        vars = new String[] {
            "rcPortLockEnable",                     "rcPortLockLockedPorts",
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Port Lock", "rcPortLock", "rcPortLock");

        // Six username and password name pairs, one per access level, then session limits, timeout
        // and the access violation count.
        vars = new String[] {
            "rcCliRWAUserName",             "rcCliRWAPassword",
            "rcCliRWUserName",              "rcCliRWPassword",
            "rcCliRWL3UserName",            "rcCliRWL3Password",
            "rcCliRWL2UserName",            "rcCliRWL2Password",
            "rcCliRWL1UserName",            "rcCliRWL1Password",
            "rcCliROUserName",              "rcCliROPassword",
            "-",
            "rcCliMaxTelnetSessions",       "rcCliMaxRloginSessions", 
            "rcCliTimeout",                 "rcCliNumAccessViolations",
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "CLI", "rcCli", "rcCli");

        // "-Communities" and "-Errors" start the two groups. The error counters repeat some of the
        // SNMP names that graphChassis graphs.
        vars = new String[] {
            "-Communities",
            "rcSysCommReadWriteAll",    "rcSysCommReadWrite",       "rcSysCommReadWriteLayer3",
            "rcSysCommReadWriteLayer2", "rcSysCommReadWriteLayer1", "rcSysCommReadOnly",
            "-Errors",
            "snmpOutTooBigs",           "snmpOutNoSuchNames",
            "snmpOutBadValues",         "snmpOutGenErrs",           "snmpInBadVersions",
            "snmpInBadCommunityNames",  "snmpInBadCommunityUses",   "snmpInASNParseErrs",
            "snmpInTooBigs",            "snmpInNoSuchNames",
            "snmpInBadValues",          "snmpInReadOnlys",          "snmpInGenErrs",
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "SNMP", "snmp", "snmp");

        vars = new String[] {
            "rcWebROUserName",              "rcWebROPassword",
            "-",
            "rcWebPrimaryHtmlSourceDir",    "rcWebSecondaryHtmlSourceDir",
            "rcWebTertiaryHtmlSourceDir",   "rcWebHelpTftpSourceDir",
            "rcWebDefaultDisplayRows",
            "rcWebHttpPort",
            "-",
            "rcWebLastChange",
            "rcWebNumHits", "rcWebNumAccessChecks", "rcWebNumAccessBlocks",
            "rcWebLastHostAccessBlocked", "rcWebNumRxErrors",
            "rcWebNumTxErrors", "rcWebNumSetRequest",
        };
        // The Web form depends on rcWebEnableServer with value 1 through setUse; that same
        // variable appears in the System category of editChassis.
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Web", "rcWeb", "rcWeb");
        form.setUse("rcWebEnableServer", 1, 0);

        vars = new String[] {
            "rcRadiusGlobalEnable",              "rcRadiusGlobalMaxNumberServer",   
            "rcRadiusGlobalAttributeValue",
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
        
        vars = new String[] {
            "rcRadiusServerAddress",        "rcRadiusServerPriority", 
            "rcRadiusServerTimeOut",        "rcRadiusServerEnable",  
            "rcRadiusServerMaxRetries",     "rcRadiusServerUdpPort",  
            "rcRadiusServerSecretKey",      "rcRadiusServerAccessRequests", 
            "rcRadiusServerAccessAccepts",  "rcRadiusServerAccessRejects",
            "rcRadiusServerBadResponses",   "rcRadiusServerPendingRequests", 
            "rcRadiusServerClientRetries"
        };
        // The table local from Access Policies is reused for the RADIUS server table, which has
        // its own row status column for insert and delete.
        table = new EditTable(vars, dialog);
        table.setInsert(4, "rcRadiusServerRowStatus");
        table.setDelete(6, "rcRadiusServerRowStatus");
        dialog.setAttr(table, "RADIUS Servers", "rcRadiusServer", "RadiusServer");

        return dialog;
    }


    public static DMDialog editDiagnostics(JFrame frame, SnmpSession session) {
        // Builds Test, Link Flap, Port Mirrors, Error, AR Stats, System Log, System Log Table,
        // Topology and Topology Table. Test and AR Stats are built only when the isMarvinGarden
        // check fails; the check is evaluated twice, once for each.
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars;
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {

            vars = new String[] {
                "ifTestType",       "ifTestId",                   "ifTestResult",
                "ifTestCode",       "rcTestExtPassCount",         "rcTestExtFailCount",
            };
            // EditDiagnostics with setNoMultiple(true) holds the interface test names.
            EditDiagnostics edm = new EditDiagnostics(vars, dialog);
            edm.setNoMultiple(true);
            dialog.setAttr(edm, "Test", "ifTest", "ifTest");
        }

        vars = new String[] {
            "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap",   
            "rcLinkFlapDetectFrequency",          "rcLinkFlapDetectInterval",   
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Link Flap", "rcLinkFlapDetect", "linkFlap");

        vars = new String[] {
            "rcDiagMirrorByPortId",              "rcDiagMirrorByPortMirroredPort",
            "rcDiagMirrorByPortMirroringPort",   "rcDiagMirrorByPortMode",           
            "rcDiagMirrorByPortEnable",
        };
        // Port Mirrors is attached before its insert and delete are set; setInsert gets null for
        // its column list, the same pattern the System Log Table uses below.
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        table.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        table.setDelete(6, "rcDiagMirrorByPortRowStatus");

        vars = new String[] {
            "rcErrorSendTrap", 
            "rcErrorCode", "rcErrorLevel", 
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Error", "rcError", "error");

        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // The address resolution table counters, 24 names, form a read-only-looking statistics
            // form built only when the isMarvinGarden check fails.
            vars = new String[] {
                "rcTblArTblSize",               "rcTblArFree",
                "rcTblArNoSpace",               "rcTblArAdded",                 "rcTblArDeleted",
                "rcTblArMacAdded",              "rcTblArMacDeleted",            "rcTblArMacMoved",
                "rcTblArIpAdded",               "rcTblArIpDeleted",
                "rcTblArMcastTblSize",          "rcTblArFreeMcastGroups",
                "rcTblArIpMcastAdded",          "rcTblArIpMcastDeleted",
                "rcTblArVlanByPortAdded",       "rcTblArVlanByPortDeleted",
                "rcTblArVlanByProtocolAdded",   "rcTblArVlanByProtocolDeleted",
                "rcTblArVlanByIpSubnetAdded",   "rcTblArVlanByIpSubnetDeleted",
                "rcTblArIpSubnetsAdded",        "rcTblArIpSubnetsDeleted",
                "rcTblArRsvpsAdded",            "rcTblArRsvpsDeleted"
            };
            form = new EditForm(vars, dialog);
            dialog.setAttr(form, "AR Stats", "rcTblAr", "arStats");
        }

        vars = new String[] {
            "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", 
            "rcSyslogGlobalOperState"
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "System Log", "rcSyslogGlobal", "syslog");

        vars = new String[] {
            "rcSyslogHostId",       "rcSyslogHostIpAddr",           "rcSyslogHostUdpPort", 
            "rcSyslogHostFacility", "rcSyslogHostSeverity",         "rcSyslogHostMapInfoSeverity", 
            "rcSyslogHostMapWarningSeverity", "rcSyslogHostMapErrorSeverity", 
            "rcSyslogHostMapFatalSeverity",   "rcSyslogHostEnable"
        };
        // Syslog hosts have insert with a null column list and delete, both through
        // rcSyslogHostRowStatus.
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
        table.setInsert(4, "rcSyslogHostRowStatus", null);
        table.setDelete(6, "rcSyslogHostRowStatus");

        vars = new String[] {
            "s5EnMsTopIpAddr",              "s5EnMsTopStatus", 
            "s5EnMsTopNmmLstChg",           "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum"
        };
        // Topology is a form of global values; Topology Table below lists the neighbour entries,
        // with no insert or delete.
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Topology", "s5EnMsTop", "tdp");

        vars = new String[] {
            "s5EnMsTopNmmSlot",             "s5EnMsTopNmmPort",     "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",            "s5EnMsTopNmmMacAddr",  "s5EnMsTopNmmChassisType", 
            "s5EnMsTopNmmBkplType",         "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dialog;
    }


    public static DMDialog editVLAN(JFrame frame, SnmpSession session) {
        // Builds the VLAN dialog from two tables over the same "rcVlan" prefix: Basic, with insert
        // through VlanInsert and confirmed deletion, and Advanced, which has no insert or delete.
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = { 
            "rcVlanId",                             "rcVlanName",
            "rcVlanColor",                          "rcVlanType",
            "rcVlanStgId",                          "rcVlanPortMembers",
            "rcVlanActiveMembers",                  "rcVlanStaticMembers",
            "rcVlanNotAllowToJoin",                 "rcVlanProtocolId",     
            "rcVlanSubnetAddr",                     "rcVlanSubnetMask",
        };
        VlanTable  table = new VlanTable(vars, dialog);

        // The insert list has 14 names against the 12 shown in Basic: it drops rcVlanActiveMembers
        // and adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, which Basic does not
        // show.
        String[] baseInsertVars = { 
            "rcVlanId",                             "rcVlanName",           
            "rcVlanColor",                          "rcVlanStgId",
            "rcVlanType",                           "rcVlanPortMembers",
            "rcVlanStaticMembers",                  "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr",                     "rcVlanSubnetMask",
            "rcVlanProtocolId",                     "rcVlanUserDefinedPid",
            "rcVlanAgingTime",                      "rcVlanQosLevel",
        };

        // The insert form class and help key are set before setInsert; deletion goes through
        // rcVlanRowStatus with setConfirmRowDeletion(true).
        table.setInsertFormClass(VlanInsert.class);
        table.setInsertHelp("vlanbasicinsert");
        table.setInsert(4, "rcVlanRowStatus", baseInsertVars);
        table.setConfirmRowDeletion(true);
        table.setDelete(6, "rcVlanRowStatus");
        // setSkipZero(true) is set on both VLAN tables, Basic here and Advanced below.
        table.setSkipZero(true);
        dialog.setAttr(table, "Basic", "rcVlan", "vlan");

        vars = new String[] { 
            "rcVlanId",                             "rcVlanName",
            "rcVlanIfIndex",                        "rcVlanAgingTime",
            "rcVlanMacAddress",                     "rcVlanAction",
            "rcVlanResult", 
            "rcVlanUserDefinedPid",                 "rcVlanUserPriority",
            "rcVlanQosLevel",           
        };
        EditTable advancedTable = new EditTable(vars, dialog);
        advancedTable.setSkipZero(true);
        dialog.setAttr(advancedTable, "Advanced", "rcVlan", "vlanAdvanced");
        return dialog;
    }

    public static DMDialog editVlanMAC(JFrame frame, SnmpSession session) {
        // Builds one VLAN MAC table that shows only rcVlanMacAddr, while its insert list takes
        // both the VLAN id and the address.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[]
            {
                "rcVlanMacAddr"
            };
        VlanMACTable table = new VlanMACTable(vars, dialog);
        String[] insertVars = new String[]
            {
                "rcVlanMacVlanId", "rcVlanMacAddr"
            };
        // The insert list adds rcVlanMacVlanId to the one displayed column, so the VlanMACInsert
        // form receives two names.
        table.setInsert(4, "rcVlanMacRowStatus",
                        insertVars);
        table.setInsertFormClass(VlanMACInsert.class);

        table.setDelete(6, "rcVlanMacRowStatus");
        dialog.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");
        return dialog;
    }

    public static DMDialog editBridge(JFrame frame, SnmpSession session) {
        // Builds four categories: Transparent, Forwarding, Static and Filter. Static and Filter
        // use 3 for insert and 2 for delete on their status columns, not the 4 and 6 used by most
        // tables in this class.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        vars = new String[] {
            "dot1dTpLearnedEntryDiscards",                  "dot1dTpAgingTime",
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Transparent", "dot1dTp", "bridgeBase");

        vars = new String[] {
            "rcBridgeFdbStatus",            "rcBridgeFdbAddress",
            "rcBridgeFdbVlanId",            "rcBridgeFdbPort",
            "rcBridgeFdbMonitor",           "rcBridgeFdbQosLevel",
        };
        // Forwarding shows the forwarding database with no insert or delete.
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        vars = new String[] {
            "rcBridgeStaticAddress",        "rcBridgeStaticPort",
            "rcBridgeStaticVlanId",         "rcBridgeStaticMonitor",
            "rcBridgeStaticQosLevel",       "rcBridgeStaticStatus",
        };
        // insert vars are all but the trailing status column
        String[] baseVars = new String[vars.length - 1];
        // Copies all but the last entry: vars has 6 names, so baseVars gets 5,
        // rcBridgeStaticAddress through rcBridgeStaticQosLevel, without rcBridgeStaticStatus.
        for(int i=0;i<baseVars.length;i++) baseVars[i] = vars[i];
        table = new EditTable(vars, dialog);
        // The status column is also the last displayed column here; setCheckRowStatusVar(false) is
        // set on this table, and not on the Filter table below.
        table.setInsert(3, "rcBridgeStaticStatus", baseVars);
        table.setInsertFormClass(BridgeInsert.class);
        table.setDelete(2, "rcBridgeStaticStatus");
        table.setCheckRowStatusVar(false);
        dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

        vars = new String[] {
            "rcBridgeFilterAddress",        "rcBridgeFilterPort",
            "rcBridgeFilterVlanId",         "rcBridgeFilterNotAllowedFrom",
            "rcBridgeFilterStatus",
        };
        BridgeTable bridgeTable = new BridgeTable(vars, dialog);
        // The same copy for the filter list: 5 names in, 4 out, ending at
        // rcBridgeFilterNotAllowedFrom.
        baseVars = new String[vars.length - 1];
        for(int i=0;i<baseVars.length;i++) baseVars[i] = vars[i];
        bridgeTable.setInsert(3, "rcBridgeFilterStatus", baseVars);
        bridgeTable.setInsertFormClass(BridgeInsert.class);
        bridgeTable.setDelete(2, "rcBridgeFilterStatus");
        dialog.setAttr(bridgeTable, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dialog;
    }


    public static DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable table) {
        // Builds the VLAN IP dialog around the given table, which goes to the DMDialog
        // constructor. The layer-3 categories come first, with portType 2, then Direct Broadcast
        // when the isMarvinGarden check fails.
        DMDialog dialog = new DMDialog(frame, session, table);
        String[] vars;

        addInterfaceCategories(dialog, 2);
        
         if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
             vars = new String[] {
                 "rcIpConfDirectBroadcastEnable",
             };
             // The VLAN dialog shows rcIpConfDirectBroadcastEnable as its own category; the port
             // dialog has it inside the non-isMarvinGarden Interface list instead.
             EditForm form = new EditForm(vars, dialog);
             dialog.setAttr(form, "Direct Broadcast", "rcIpConf", "IpConf");

         }
        return dialog;
    }


    public static DMDialog editVLAN_IPX(JFrame frame, SnmpSession session) {
        // Builds one IPX address table with insert through VlanIpxInsert; editIPX shows the same
        // three columns without insert or delete.
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = new String[] { 
            "rcIpxAddrVlanId",
            "rcIpxAddrNetAddr",     "rcIpxAddrEncap",
        };
        EditTable table = new EditTable(vars, dialog);
        // IPX addresses use rcIpxAddrEntryStatus for insert and delete, not a column named
        // RowStatus.
        table.setInsert(4, "rcIpxAddrEntryStatus");
        table.setInsertFormClass(VlanIpxInsert.class);
        table.setDelete(6, "rcIpxAddrEntryStatus");

        dialog.setAttr(table, "Addresses", "rcIpxAddr", "rcIpxAddr");
        
        return dialog;
    }
    

    public static DMDialog editSnoop(JFrame frame, SnmpSession session) {
        // Builds four IGMP snooping categories: Receivers and Senders with no insert or delete,
        // and Statics and Accesses, which both add rows through SnoopInsert.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcVlanIgmpSnoopVlanId",        "rcVlanIgmpSnoopIpAddress",
            "rcVlanIgmpSnoopIfIndex",       "rcVlanIgmpSnoopMember",
            "rcVlanIgmpSnoopExpiration",    "rcVlanIgmpSnoopType",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

        vars = new String[] {
            "rcVlanIgmpSnoopSenderVlanId",      "rcVlanIgmpSnoopSenderIpAddress",
            "rcVlanIgmpSnoopSenderIfIndex",     "rcVlanIgmpSnoopSenderMember",
            "rcVlanIgmpSnoopSenderAction",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Senders", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

        vars = new String[] {
            "rcVlanIgmpSnoopStaticVlanId",              "rcVlanIgmpSnoopStaticIpAddress",
            "rcVlanIgmpSnoopStaticMemberPorts",         "rcVlanIgmpSnoopStaticNotAllowedToJoin",
        };
        // Statics uses EditTableV, unlike the other three tables in this dialog.
        EditTableV tableV = new EditTableV(vars, dialog);
        tableV.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
        tableV.setInsertFormClass(SnoopInsert.class);
        tableV.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
        dialog.setAttr(tableV, "Statics", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");

        vars = new String[] {
            "rcVlanIgmpSnoopAccessVlanId",              "rcVlanIgmpSnoopAccessGrpAddr",
            "rcVlanIgmpSnoopAccessHostAddr",            "rcVlanIgmpSnoopAccessHostMask",
            "rcVlanIgmpSnoopAccessMode",
        };
        table = new EditTable(vars, dialog);
        table.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
        table.setInsertFormClass(SnoopInsert.class);
        table.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
        dialog.setAttr(table, "Accesses", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess"); 

        return dialog;
    }
    

    public static DMDialog editSTG(JFrame frame, SnmpSession session) {
        // Builds Configuration, Status and Ports for spanning tree groups. Configuration gets
        // insert and delete only when the isMarvinGarden check fails; otherwise its rows can be
        // edited but not added or removed here.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] { 
            "rcStgId",          "rcStgPriority",            "rcStgBridgeMaxAge", 
            "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay",
            "rcStgEnableStp", 
            "rcStgStpTrapEnable", "rcStgTaggedBpduAddress",
            "rcStgTaggedBpduVlanId",
            "rcStgPortMembers"
        };
        StgTable stgTable = new StgTable(vars, dialog);
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // The display array is also the insert list, so all 10 shown names appear on the
            // StgInsert form.
            stgTable.setInsert(4, "rcStgRowStatus",vars );
            stgTable.setInsertFormClass(StgInsert.class);
            stgTable.setDelete(6, "rcStgRowStatus");
        }
        dialog.setAttr(stgTable, "Configuration", "rcStg", "stgConfig");

        vars = new String[] {
            "rcStgId",  "rcStgBridgeAddress",       "rcStgNumPorts",        "rcStgProtocolSpecification",   
            "rcStgTimeSinceTopologyChange",   "rcStgTopChanges",
            "rcStgDesignatedRoot",            "rcStgRootCost",        "rcStgRootPort",
            "rcStgMaxAge",                    "rcStgHelloTime",       "rcStgHoldTime",     
            "rcStgForwardDelay",        
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Status", "rcStg", "stgStatus");

        // One slot longer than _StgPort: with 12 shared names, vars has 13, "rcStgPort" at index 0
        // and the shared names copied to indexes 1 to 12.
        vars = new String[_StgPort.length + 1];
        vars[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Ports", "rcStgPort", "vlanstgport");

        return dialog;
    }


    public static DMDialog editMLT(JFrame frame, SnmpSession session) {
        // Builds one MultiLink Trunk table with insert and delete through rcMltRowStatus.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcMltId",                              "rcMltPortType", 
            "rcMltName",
            "rcMltPortMembers",                     "rcMltVlanIds",
            "rcMltIfIndex",
        }; 
        MltTable  table = new MltTable(vars, dialog);
        String[] numListVars= new String[] {
                "rcMltVlanIds"
        };
        // The rcMltVlanIds column gets an id-name list editor driven by rcVlanNumVlans and
        // rcVlanName, the four-argument overload; the list passed names that one column.
        table.setIdNameListCellEditor(numListVars, "rcVlanNumVlans", "rcVlanName", true);
        table.setInsert(4, "rcMltRowStatus");
        table.setInsertFormClass(MltInsert.class);
        table.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "rcMlt");
        return dialog;
    }

    public static DMDialog mltStats (JFrame frame, SnmpSession session) {
        // Builds two graph categories for MLT statistics: the interface counters and the Ethernet
        // error counters.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcStatMltIfExtnIfHCInOctets",          "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",       "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",    "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",    "rcStatMltIfExtnIfHCOutBroadcast"
        };
        GraphTable table = new GraphTable(vars, dialog);
        dialog.setAttr(table, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
        
        // Ethernet Errors      
        vars = new String[] {
            "rcStatMltEtherAlignmentErrors",    "rcStatMltEtherFCSErrors",
            "rcStatMltEtherIMacTransmitError",  "rcStatMltEtherIMacReceiveError",
            "rcStatMltEtherCarrierSenseError",  "rcStatMltEtherFrameTooLong",
            "rcStatMltEtherSQETestError",       "rcStatMltEtherDeferredTransmiss",
            "rcStatMltEtherSingleCollFrames",   "rcStatMltEtherMultipleCollFrames",
            "rcStatMltEtherLateCollisions",     "rcStatMltEtherExcessiveCollis"
        };
        table = new GraphTable(vars, dialog);
        dialog.setAttr(table, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;
    }
    
   public static DMDialog editVLanMacLearning(JFrame frame, SnmpSession session) {
        // Builds Manual Edit and Auto Learn. Manual Edit uses 3 for insert and 2 for delete, the
        // same values editBridge uses for its Static table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcBridgeManualEditAddress",                    "rcBridgeManualEditPorts",
        };
        EditTable table = new EditTable(vars, dialog);
        table.setInsert(3, "rcBridgeManualEditStatus");
        table.setDelete(2, "rcBridgeManualEditStatus");        
        dialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

        vars = new String[] {
            "rcBridgeAutoLearnAddress",                     "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
        };
        // Auto Learn has an action column but no insert or delete.
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dialog;
    }
    

   public static DMDialog editIP(JFrame frame, SnmpSession session) {
        // Builds Globals, Addresses, Routes, Static Routes and ARP. Globals, Routes and Static
        // Routes exist only when the isMarvinGarden check fails; Addresses and ARP are built on
        // every device.
        String[] vars;
        EditTable table;

        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog = new DMDialog(frame, session);
        
        if (!marvinGarden) {
        vars = new String[] {
            "ipForwarding",             "ipDefaultTTL",         "ipReasmTimeout",
            "rcArpExtLifeTime",         "rcIpConfGlobalIcmpNetUnreach",
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Globals", "ip", "ipglobals");
        }
        
        
        vars = new String[] {
            "rcIpAdEntIfIndex",             "rcIpAdEntAddr",
            "rcIpAdEntNetMask",             "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",        "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort","rcIpAdEntMacOffset"
        };
        // setBulk pairs each large table with a size variable and 0: rcTblIpAddrSize here,
        // rcTblIpForwardingSize and rcIpStaticRouteTableSize below, and rcTblIpNetToMediaSize for
        // ARP.
        table = new EditTable(vars, dialog);
        table.setBulk("rcTblIpAddrSize", 0);
        dialog.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        if ( !marvinGarden) {
        vars = new String[] {
            "rcIpRouteDest",                "rcIpRouteMask",                "rcIpRouteIfIndex",
            "rcIpRouteNextHop",             "rcIpRouteType",                "rcIpRouteProto",
            "rcIpRouteAge",                 "rcIpRouteMetric",
        };
        // Routes allows deletion through rcIpRouteRowStatus but sets no insert.
        table = new EditTable(vars, dialog);
        table.setBulk("rcTblIpForwardingSize", 0);
        table.setDelete(6, "rcIpRouteRowStatus");
        dialog.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");

        vars = new String[] {
            "rcIpStaticRouteDest",          "rcIpStaticRouteMask",
            "rcIpStaticRouteNextHop",       "rcIpStaticRouteMetric",
            "rcIpStaticRouteIfIndex",       "rcIpStaticRoutePreference",
            "rcIpStaticRouteEnable",        "rcIpStaticRouteStatus",
            "rcIpStaticRouteLocalNextHop",
        };
        table = new EditTable(vars, dialog);
        table.setBulk("rcIpStaticRouteTableSize", 0);
        table.setInsert(4, "rcIpStaticRouteRowStatus");
        table.setDelete(6, "rcIpStaticRouteRowStatus");
        dialog.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
        }

        vars = new String[] {
            "ipNetToMediaIfIndex",          "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",       "ipNetToMediaType",
        };
        table = new EditTable(vars, dialog);
        table.setBulk("rcTblIpNetToMediaSize", 0);
        // The ARP table adds and removes rows through ipNetToMediaType rather than a RowStatus
        // column, with 4 to insert and 2 to delete. The insert list orders the address before the
        // physical address, the reverse of the display order.
        table.setInsert(4, "ipNetToMediaType", new String[] {
            "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"
        });
        table.setInsertFormClass(IpArpInsert.class);
        table.setDelete(2, "ipNetToMediaType");
        dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

        return dialog;
    }
    
    
   public static DMDialog editOSPF(JFrame frame, SnmpSession session) {
        // Builds 12 OSPF categories: General, then tables for areas, stub metrics, interfaces,
        // interface metrics, neighbors, virtual interfaces and neighbors, hosts, both link state
        // databases, and area aggregates. Areas, Virtual If, Hosts and Area Aggregate use 1 for
        // insert and 2 for delete.
        String[] vars;
        EditTable table;
        DMDialog dialog = new DMDialog(frame, session);

        vars = new String[] {
            "ospfRouterId",                 "ospfAdminStat",                "ospfVersionNumber",
            "ospfAreaBdrRtrStatus",         "ospfASBdrRtrStatus",           "ospfExternLsaCount",
            "ospfExternLsaCksumSum",        "ospfOriginateNewLsas",         "ospfRxNewLsas",
            "-",                            "rcIpConfOspfDefaultMetric10MegPort",
            "rcIpConfOspfDefaultMetric100MegPort", "rcIpConfOspfDefaultMetric1000MegPort",
            "rcIpConfOspfTrapEnable",       "rcIpConfOspfAutoVirtLinkEnable",
            "rcIpConfOspfSpfHoldDownTime",  "rcStatOspfLastSpfRun",
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "General", "ospf", "ospfGeneral");

        vars = new String[] {
            "ospfAreaId",               "ospfImportAsExtern",           "ospfSpfRuns",
            "ospfAreaBdrRtrCount",      "ospfAsBdrRtrCount",            "ospfAreaLsaCount",
            "ospfAreaLsaCksumSum",      "ospfAreaSummary",              "rcIpConfOspfAreaImportSummary",
            "rcIpConfOspfAreaActiveIfCount",
        };

        table = new EditTable(vars, dialog);
        // The area insert list takes 2 of the 10 shown columns, the area id and
        // ospfImportAsExtern.
        table.setInsert(1, "ospfAreaStatus", new String[] {
            "ospfAreaId",   "ospfImportAsExtern",
        });
        table.setDelete(2, "ospfAreaStatus");
         dialog.setAttr(table, "Areas", "ospf", "ospfArea");

        vars = new String[] {
            "ospfStubAreaId",           "ospfStubTOS",
            "ospfStubMetric",           "ospfStubStatus",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub");

        vars = new String[] {
            "ospfIfIpAddress",          "ospfAddressLessIf",        "ospfIfAreaId",
            "ospfIfType",               "ospfIfAdminStat",          "ospfIfRtrPriority",
            "ospfIfTransitDelay",       "ospfIfRetransInterval",    "ospfIfHelloInterval",
            "ospfIfRtrDeadInterval",    "ospfIfPollInterval",       "ospfIfState",
            "ospfIfDesignatedRouter",   "ospfIfBackupDesignatedRouter","ospfIfEvents",
            "ospfIfAuthKey",            "ospfIfAuthType",           "ospfIfStatus",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");

        vars = new String[] {
            "ospfIfMetricIpAddress",            "ospfIfMetricAddressLessIf",
            "ospfIfMetricTOS",                  "ospfIfMetricValue", 
            "ospfIfMetricStatus",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");

        vars = new String[] {
            "ospfNbrIpAddr",            "ospfNbrAddressLessIndex",      "ospfNbrRtrId",
            "ospfNbrOptions",           "ospfNbrPriority",              "ospfNbrState",
            "ospfNbrEvents",            "ospfNbrLsRetransQLen",         "ospfNbmaNbrPermanence",
            "ospfNbrHelloSuppressed",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

        vars = new String[] {
            "ospfVirtIfAreaId",             "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",       "ospfVirtIfRetransInterval",
            "ospfVirtIfHelloInterval",      "ospfVirtIfRtrDeadInterval",
            "ospfVirtIfState",              "ospfVirtIfEvents",
            "ospfVirtIfAuthKey",            "ospfVirtIfAuthType",
        };
        table = new EditTable(vars, dialog);
        table.setInsert(1, "ospfVirtIfStatus");
        table.setDelete(2, "ospfVirtIfStatus");
        dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");

        vars = new String[] {
            "ospfVirtNbrArea",              "ospfVirtNbrRtrId",
            "ospfVirtNbrIpAddr",            "ospfVirtNbrOptions",
            "ospfVirtNbrState",             "ospfVirtNbrEvents",
            "ospfVirtNbrLsRetransQLen",     "ospfVirtNbrHelloSuppressed",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

        vars = new String[] {
            "ospfHostIpAddress",            "ospfHostTOS",
            "ospfHostMetric",               "ospfHostAreaID",
        };
        table = new EditTable(vars, dialog);
         table.setInsert(1, "ospfHostStatus");
         table.setDelete(2, "ospfHostStatus");
        dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

        vars = new String[] {
            "ospfLsdbAreaId",               "ospfLsdbType",
            "ospfLsdbLsid",                 "ospfLsdbRouterId",
            "ospfLsdbSequence",             "ospfLsdbAge",
            "ospfLsdbChecksum",
        };
        table = new EditTable(vars, dialog);
        // The link state database table is bulk-read against rcStatOspfLsdbTblSize, a name
        // graphChassis also graphs.
        table.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

        vars = new String[] {
            "ospfExtLsdbType",              "ospfExtLsdbLsid",
            "ospfExtLsdbRouterId",          "ospfExtLsdbSequence",
            "ospfExtLsdbAge",               "ospfExtLsdbChecksum",
             "ospfExtLsdbAdvertisement",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

        vars = new String[] {
             "ospfAreaAggregateAreaID",              "ospfAreaAggregateLsdbType",
             "ospfAreaAggregateNet",                 "ospfAreaAggregateMask",
             "ospfAreaAggregateEffect",              "rcIpConfOspfAreaAggregateAdvertiseMetric",
        };
        table = new EditTable(vars, dialog);
         table.setInsert(1, "ospfAreaAggregateStatus");
         table.setDelete(2, "ospfAreaAggregateStatus");
        dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
        return dialog;
    }

   public static DMDialog editRIP(JFrame frame, SnmpSession session) {
        // Builds Globals, Status and Configuration for RIP; none allows insert or delete.
        String[] vars;
        EditTable table;

        DMDialog dialog = new DMDialog(frame, session);
        vars = new String[] {
            "rcRipExtOperation",            "rcRipExtUpdateTime",           "rip2GlobalRouteChanges",
            "rip2GlobalQueries",            "rcIpConfGlobalRipHoldDownTime",
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Globals", "rip2Global", "rip2Global");

        vars = new String[] {
            "rip2IfStatAddress",    "rip2IfStatRcvBadPackets", 
            "rip2IfStatRcvBadRoutes","rip2IfStatSentUpdates",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

        vars = new String[] {
            "rip2IfConfAddress",                    "rip2IfConfDomain", 
            "rip2IfConfAuthType",                "rip2IfConfAuthKey",      
            "rip2IfConfSend",                "rip2IfConfReceive",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Configuration", "rip2IfConf", "rip2IfConf");

        return dialog;
    }


    public static DMDialog editVRRP(JFrame frame, SnmpSession session) {
        // Builds Globals and an Interface table over vrrpOper. Its 16 display names include
        // vrrpOperIfIndex, which the VRRP table in addInterfaceCategories leaves out of its
        // display list; this one has no insert or delete.
        String[] vars;
        EditTable table;
        DMDialog dialog = new DMDialog(frame, session);

        vars = new String[] {
            "vrrpTrapCntl", "vrrpPingVirtualAddrEnable"
        };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "Globals", "vrrp", "vrrpGlobals");

        vars = new String[] {
            "vrrpOperVrId",             "vrrpOperIfIndex",
            "vrrpOperIpAddr",           "vrrpOperVirtualMacAddr",
            "vrrpOperState",            "vrrpOperControl",
            "vrrpOperPriority",         "vrrpOperMasterIpAddr",

            "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",
            "vrrpOperCriticalIpAddrEnable","vrrpOperCriticalIpAddr",
            "vrrpOperHoldDownTimer", "vrrpOperHoldDownState", 
            "vrrpOperHoldDownTimeRemaining",
            "vrrpOperAction"
        }; 
        table = new EditTable(vars, dialog);
        // This VRRP table uses separate PDU mode, as does the one in addInterfaceCategories.
        table.setSeparatePdu(true);
        dialog.setAttr(table, "Interface", "vrrpOper", "vrrp");

        return dialog;
    }
    
   /* Multicasting */
   public static DMDialog editMulticast(JFrame frame, SnmpSession session) {
        // Builds three read-only-looking multicast route tables: Routes, Next Hops and Interfaces.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "ipMRouteGroup",            "ipMRouteSource",
            "ipMRouteSourceMask",       "ipMRouteUpstreamNeighbor",     "ipMRouteInIfIndex",
            "ipMRouteExpiryTime",       "ipMRouteProtocol",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Routes", "ipMRoute", "multicastRoute");

        vars = new String[] {
            "ipMRouteNextHopGroup",     "ipMRouteNextHopSource",
            "ipMRouteNextHopSourceMask","ipMRouteNextHopIfIndex",
            "ipMRouteNextHopAddress",   "ipMRouteNextHopState",
            "ipMRouteNextHopExpiryTime","ipMRouteNextHopClosestMemberHops",
            "ipMRouteNextHopProtocol",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

        vars = new String[] {
            "ipMRouteInterfaceIfIndex", "ipMRouteInterfaceTtl", "ipMRouteInterfaceProtocol",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

        return dialog;
    }


    public static DMDialog editIGMP(JFrame frame, SnmpSession session) {
        // Builds Cache, Interface, Multicast Router Discovery, Snoop, Groups, Static, Access and,
        // when the isMarvinGarden check fails, Sender. The isMarvinGarden check runs twice here,
        // once for the router discovery list and once for Sender.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "igmpCacheAddress",         "igmpCacheIfIndex",
            "igmpCacheLastReporter",    "igmpCacheExpiryTime",
            "igmpCacheVersion1HostTimer",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Cache", "igmpCache", "igmpCache");

        vars = new String[] {
            "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", "igmpInterfaceStatus",
            "igmpInterfaceVersion", "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
            "igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins", "igmpInterfaceRobustness",
            "igmpInterfaceLastMembQueryIntvl", "rcIgmpInterfaceExtnFlushAction",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Interface", "igmpInterface", "igmpInterface");

        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
        // The non-isMarvinGarden list has 8 names; the isMarvinGarden list below keeps 4 of them,
        // dropping the four advertise-interval and advertisement-count names.
        vars = new String[] {
            "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable", "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
            "rcIgmpInterfaceExtnMaxAdvertiseInterval", "rcIgmpInterfaceExtnMinAdvertiseInterval",
            "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval", "rcIgmpInterfaceExtnMaxInitialAdvertments",
            "rcIgmpInterfaceExtnNeighborDeadInterval"
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        }
        else {
            vars = new String[] {
                "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable", "rcIgmpInterfaceExtnDiscoveredRouterPorts", 
                "rcIgmpInterfaceExtnNeighborDeadInterval"
            };
            table = new EditTable(vars, dialog);
            dialog.setAttr(table, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        }

        vars = new String[] {
            "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable",
            "rcIgmpInterfaceExtnProxySnoopEnable", "rcIgmpInterfaceExtnFastLeaveEnable",
            "rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts",
            "rcIgmpInterfaceExtnSnoopActiveMRouterPorts", "rcIgmpInterfaceExtnSnoopMRouterExpiration"
        };
        // Snoop shares the rcIgmpInterfaceExtn prefix with the router discovery table but has its
        // own key, so both categories appear.
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop"); 


        vars = new String[] {
            "rcIgmpGroupIpAddress",     "rcIgmpGroupInPort",
            "rcIgmpGroupMembers", "rcIgmpGroupExpiration",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Groups", "rcIgmpGroup", "igmpGroup");

        vars = new String[] {
            "rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr","rcIgmpStaticMemberPorts", "rcIgmpStaticNotAllowedToJoin"
        };
        // Static and Access both add rows through IgmpStaticInsert, each with its own row status
        // column.
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(IgmpStaticInsert.class);
        table.setInsert(4, "rcIgmpStaticRowStatus");
        table.setDelete(6, "rcIgmpStaticRowStatus");
        dialog.setAttr(table, "Static", "rcIgmpStatic", "rcIgmpStatic");

        vars = new String[] {
            "rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr", "rcIgmpAccessHostAddr",
            "rcIgmpAccessHostMask", "rcIgmpAccessMode"
        };
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(IgmpStaticInsert.class);
        table.setInsert(4, "rcIgmpAccessRowStatus");
        table.setDelete(6, "rcIgmpAccessRowStatus");
        dialog.setAttr(table, "Access", "rcIgmpAccess", "rcIgmpAccess");


        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            vars = new String[] {
                "rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr",
                "rcIgmpSenderAction", "rcIgmpSenderTPort",
            };
            table = new EditTable(vars, dialog);
            dialog.setAttr(table, "Sender", "rcIgmpSender", "rcIgmpSender");
        }
        return dialog;
    }
    

    public static DMDialog editDVMRP(JFrame frame, SnmpSession session) {
        // Builds Globals as a form and four read-only-looking DVMRP tables: Interfaces, Neighbors,
        // Routes and Next Hops.
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = new String[] {
           "rcIpDvmrpGlobalEnable",                 "rcIpDvmrpGlobalUpdateInterval",
           "rcIpDvmrpGlobalTriggeredUpdateInterval", "rcIpDvmrpGlobalLeafTimeOut",
           "rcIpDvmrpGlobalNbrTimeOut",              "rcIpDvmrpGlobalNbrProbeInterval",
           "rcIpDvmrpGlobalRouteExpireTimeOut",      "rcIpDvmrpGlobalFwdCacheTimeOut",
           "rcIpDvmrpGlobalRouteDiscardTimeOut",     "rcIpDvmrpGlobalRouteSwitchTimeOut",
           "dvmrpVersionString",                     "dvmrpGenerationId",
           "dvmrpNumRoutes",                         "dvmrpReachableRoutes",
        };
        EditForm form = new EditForm(vars , dialog);
        dialog.setAttr(form, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");
        
        vars = new String[] {
            "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", "dvmrpInterfaceMetric",
            "dvmrpInterfaceOperState",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Interfaces", "dvmrpInterface", "dvmrpInterface");

        vars = new String[] {
        "dvmrpNeighborIfIndex", "dvmrpNeighborAddress", "dvmrpNeighborExpiryTime",
        "dvmrpNeighborGenerationId", "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion",
        "dvmrpNeighborCapabilities", "dvmrpNeighborState", 
        }; 
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

        vars = new String[] {
            "dvmrpRouteSource", "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor", 
            "dvmrpRouteIfIndex", "dvmrpRouteMetric", "dvmrpRouteExpiryTime",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Routes", "dvmrpRoute", "dvmrpRoute");

        vars = new String[] {
            "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask",
            "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType", 
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

        return dialog;
    }
    

    public static DMDialog editDHCP(JFrame frame, SnmpSession session) {
        // Builds one DHCP forwarding table whose insert list is the display array itself, so all
        // four names appear on insert.
        DMDialog dialog = new DMDialog(frame, session);

        String[] vars = new String[] {
            "rcIpDhcpForwardAgentAddr",     "rcIpDhcpForwardServerAddr",
            "rcIpDhcpForwardEnable",        "rcIpDhcpForwardMode",
        };
        EditTable table = new EditTable(vars, dialog);
        table.setInsert(4, "rcIpDhcpForwardRowStatus", vars);
        table.setDelete(6, "rcIpDhcpForwardRowStatus");
        dialog.setAttr(table, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

        return dialog;
    }
    

    public static DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
        // Builds Protocols, Forwardings, Forwarding Lists and Broadcast Interfaces. Forwarding
        // Lists refer to forwarding entries by id, and Broadcast Interfaces refer to lists by id.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        vars = new String[] {
            "rcIpUdpProtocolPortNumber", 
            "rcIpUdpProtocolName",
        };
        EditTable  table = new EditTable(vars, dialog);
        table.setInsert(4, "rcIpUdpProtocolRowStatus");
        table.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(table, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");
        
        vars = new String[] {
            "rcIpUdpPortFwdDestPort",   "rcIpUdpPortFwdDestAddr",
            "rcIpUdpPortFwdId",                 "rcIpUdpPortFwdNumFwdPackets",
            "rcIpUdpPortFwdNumDropPacketsTtlExpired", "rcIpUdpPortFwdNumDropPacketsDestUnreach"
        };
        // Rows are added through UDPForwardingInsert; rcIpUdpPortFwdId is the id that the list
        // editor in the next table looks up.
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(UDPForwardingInsert.class);
        table.setInsert(4, "rcIpUdpPortFwdRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdRowStatus");
        dialog.setAttr(table, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");
        
        vars = new String[] {
            "rcIpUdpPortFwdListId",     "rcIpUdpPortFwdListName",
            "rcIpUdpPortFwdListFwdIdList",
        };
        table = new EditTable(vars, dialog);
        String[] numListVars = new String[] {
            "rcIpUdpPortFwdListFwdIdList",
        };
        String[] temp2Id = new String[] {
            "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort","rcIpUdpPortFwdDestAddr",
        };

        // The list column gets an editor sized by rcIpUdpPortFwdTableSize and fed by the three
        // columns in temp2Id, the forwarding id, port and address, so a list shows entries from
        // the Forwardings table.
        table.setIdNameListCellEditor(1, numListVars, "rcIpUdpPortFwdTableSize", temp2Id,
            true,true,true);

        table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdListRowStatus");        
        dialog.setAttr(table, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

        vars = new String[] {
            "rcIpUdpConfBroadcastIntfLocalIfAddr",          "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
            "rcIpUdpConfBroadcastIntfMaxTtl",               "rcIpUdpConfBroadcastIntfNumRxPkts",
            "rcIpUdpConfBroadcastIntfNumFwdPkts",           "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
            "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach", "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
        };
        table = new EditTable(vars, dialog);
        // Broadcast interfaces add rows through UDPForwardingBroadcastInsert.
        table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
        table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
        table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
        dialog.setAttr(table, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

        return  dialog;
    }

    
    public static DMDialog editFilter(JFrame frame, SnmpSession session) {
        // Builds Filters, Control, DiffServs, Global Sets, Source/Destination Sets and Filtered
        // Ports. Filters, Control and DiffServs show different columns of the same filter rows,
        // and only Filters allows insert and delete of them.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        vars = new String[] {
            "rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask",
            "rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId", 
            "rcIpFilterName", "rcIpFilterProtocolType",
            "rcIpFilterSrcPort", "rcIpFilterSrcOption",
            "rcIpFilterDstPort", "rcIpFilterDstOption",
        };
        EditIpFilterTable table = new EditIpFilterTable(vars, dialog);

        // The insert list has 29 names: the 12 shown in Filters, the 9 extra names shown in
        // Control and the 8 extra names shown in DiffServs, so one insert form covers all three
        // views of a filter.
        String[] baseInsertVars = { 
            "rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask",
            "rcIpFilterSrcAddr", "rcIpFilterSrcMask", "rcIpFilterId", 
            "rcIpFilterName", "rcIpFilterProtocolType",
            "rcIpFilterSrcPort", "rcIpFilterSrcOption",
            "rcIpFilterDstPort", "rcIpFilterDstOption",
            "rcIpFilterMirror", "rcIpFilterTcpConnect", 
            "rcIpFilterMode", "rcIpFilterStopOnMatch", 
            "rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment", 
            "rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr", 
            "rcIpFilterNextHopUnreachableDropEnable", "rcIpFilterDiffServMatchDscpEnable", 
            "rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved", 
            "rcIpFilterDiffServModifyIeee8021PEnable", "rcIpFilterDiffServModifyIeee8021P", 
            "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp", 
            "rcIpFilterDiffServTrafficProfileId",
        };
        table.setInsertFormClass(IpFilterInsert2k.class);
        table.setInsert(4, "rcIpFilterRowStatus", baseInsertVars);
        table.setDelete(6, "rcIpFilterRowStatus");
        dialog.setAttr(table, "Filters", "rcIpFilter", "rcIpFilter");

        vars = new String[] {
            "rcIpFilterId", "rcIpFilterName", "rcIpFilterMirror",
            "rcIpFilterTcpConnect", "rcIpFilterMode",
            "rcIpFilterStopOnMatch", "rcIpFilterMatchIcmpRequest",
            "rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable",
            "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
        };
        // Control has 11 columns, the filter id and name followed by 9 control flags, with no
        // insert or delete.
        EditTable plainTable = new EditTable(vars, dialog);
        dialog.setAttr(plainTable, "Control", "rcIpFilter", "rcIpFilterControl"); 


        vars = new String[] {
            "rcIpFilterId", "rcIpFilterName", "rcIpFilterDiffServMatchDscpEnable", 
            "rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved", 
            "rcIpFilterDiffServModifyIeee8021PEnable", "rcIpFilterDiffServModifyIeee8021P", 
            "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp", 
            "rcIpFilterDiffServTrafficProfileId",
        };
        // DiffServs has 10 columns, id and name followed by 8 DiffServ names, and is attached on
        // the "rcIpFilterDiffServ" prefix rather than "rcIpFilter".
        plainTable = new EditTable(vars, dialog);
        dialog.setAttr(plainTable, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ"); 


        vars = new String[] {
            "rcIpFilterGlobalListId", "rcIpFilterGlobalListName", "rcIpFilterGlobalListFilterIdList", 
            "rcIpFilterGlobalListMemberPorts",
        };
        // Global Sets and Source/Destination Sets use their own table classes and set insert and
        // delete without column lists or insert form classes.
        IpFilterGlobalTable fltrTable = new IpFilterGlobalTable(vars, dialog);
        fltrTable.setInsert(4, "rcIpFilterGlobalListRowStatus");
        fltrTable.setDelete(6, "rcIpFilterGlobalListRowStatus");
        dialog.setAttr(fltrTable, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList"); 


        vars = new String[] {
            "rcIpFilterBaseListId", "rcIpFilterBaseListName", "rcIpFilterBaseListFilterIdList", 
            "rcIpFilterBaseListMemberPorts",
        };
        IpFilterSrcDestTable srcDestTable = new IpFilterSrcDestTable(vars, dialog);
        srcDestTable.setInsert(4, "rcIpFilterBaseListRowStatus");
        srcDestTable.setDelete(6, "rcIpFilterBaseListRowStatus");
        dialog.setAttr(srcDestTable, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");


        vars = new String[] {
            "rcIpFilterPortIfIndex", "rcIpFilterPortFilterList", "rcIpFilterPortEnable", 
            "rcIpFilterPortDefaultAction", "rcIpFilterPortNumGlobalFilters",
            "rcIpFilterPortNumBaseFilters",
        };
        // Filtered Ports adds rows through IpFilterPortInsert.
        IpFilterPortTable portTable = new IpFilterPortTable(vars, dialog);
        portTable.setInsert(4, "rcIpFilterPortRowStatus");
        portTable.setInsertFormClass(IpFilterPortInsert.class);
        portTable.setDelete(6, "rcIpFilterPortRowStatus");
        dialog.setAttr(portTable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort"); 

        return dialog;
    }
    
    
    public static DMDialog editPolicy(JFrame frame, SnmpSession session) {
        // Builds Addresses, Address Lists, Net Addresses, Net Lists, RIP and OSPF Announces and
        // RIP and OSPF Accepts, calling PolicyPopupList.reset() before any of them is built.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        PolicyPopupList.reset();

        vars = new String[] {
            "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", "rcIpPolicyAddrAddrListIdList",
        };
        EditTable table = new EditTable(vars, dialog);
        table.setInsert(4, "rcIpPolicyAddrRowStatus");
        table.setDelete(6, "rcIpPolicyAddrRowStatus");
        dialog.setAttr(table, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");


        vars = new String[] {
            "rcIpPolicyAddrListId", "rcIpPolicyAddrListName", "rcIpPolicyAddrListIdList",
            "rcIpPolicyAddrListPolicyIdList",
        };
        table = new EditTable(vars, dialog);
        String[] numListVars = new String[] {
            "rcIpPolicyAddrListIdList",
        };

        // This overload takes the id and name columns as two separate strings; the Net Lists table
        // below passes them as an array of three.
        table.setIdNameListCellEditor(1, numListVars, "rcIpPolicyAddrTableSize", 
                "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", 
            true,true,true);
    
        table.setInsert(4, "rcIpPolicyAddrListRowStatus");
        table.setDelete(6, "rcIpPolicyAddrListRowStatus");
        dialog.setAttr(table, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");
            
        vars = new String[] {
            "rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask",
            "rcIpPolicyNetNetListIdList",
        };
        table = new EditTable(vars, dialog);
        table.setInsert(4, "rcIpPolicyNetRowStatus"); 
        table.setDelete(6, "rcIpPolicyNetRowStatus");
        dialog.setAttr(table, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");


        vars = new String[] {
            "rcIpPolicyNetListId", "rcIpPolicyNetListName", "rcIpPolicyNetListIdList",
            "rcIpPolicyNetListPolicyIdList",
        };
        table = new EditTable(vars, dialog);
        numListVars = new String[] {
            "rcIpPolicyNetListIdList",
        };
        String[] netListVars = new String[] {
            "rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask",
        };
        // Net list entries are picked from rows sized by rcIpPolicyNetTableSize and described by
        // id, address and mask.
        table.setIdNameListCellEditor(1, numListVars, "rcIpPolicyNetTableSize", 
                netListVars, true,true,true);
     
       table.setInsert(4, "rcIpPolicyNetListRowStatus");
       table.setDelete(6, "rcIpPolicyNetListRowStatus");
       dialog.setAttr(table, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");


        vars = new String[] {
            "rcIpPolicyRipAnnounceId", "rcIpPolicyRipAnnounceName","rcIpPolicyRipAnnounceEnable",
            "rcIpPolicyRipAnnounceExactNetListId","rcIpPolicyRipAnnounceRangeNetListId",
            "rcIpPolicyRipAnnounceRipGatewayListId", "rcIpPolicyRipAnnounceRipInterfaceListId",
            "rcIpPolicyRipAnnounceOspfRouterListId","rcIpPolicyRipAnnounceAnnounceInterfaceListId",
            "rcIpPolicyRipAnnouncePrecedence", "rcIpPolicyRipAnnounceRouteSource",
            "rcIpPolicyRipAnnounceAdvertiseNetListId", "rcIpPolicyRipAnnounceAction",
            "rcIpPolicyRipAnnounceOspfRouteType","rcIpPolicyRipAnnounceRipMetric",
        };

        // Each policy table sets an insert form class before setInsert; the RIP Announce table
        // uses PolicyRipAnnounceInsert.
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(PolicyRipAnnounceInsert.class);
        table.setInsert(4, "rcIpPolicyRipAnnounceRowStatus"); 
        table.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
        dialog.setAttr(table, "RIP Announces", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");

       
        vars = new String[] {
            "rcIpPolicyOspfAnnounceId", "rcIpPolicyOspfAnnounceName","rcIpPolicyOspfAnnounceEnable",
            "rcIpPolicyOspfAnnounceExactNetListId", "rcIpPolicyOspfAnnounceRangeNetListId",
            "rcIpPolicyOspfAnnounceRipGatewayListId", "rcIpPolicyOspfAnnounceRipInterfaceListId",
            "rcIpPolicyOspfAnnouncePrecedence", "rcIpPolicyOspfAnnounceRouteSource",
            "rcIpPolicyOspfAnnounceAdvertiseNetListId", "rcIpPolicyOspfAnnounceAction",
            "rcIpPolicyOspfAnnounceExtMetricType", "rcIpPolicyOspfAnnounceExtMetric",
        };
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(PolicyOspfAnnounceInsert.class);
        table.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus"); 
        table.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
        dialog.setAttr(table, "OSPF Announces", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");


        vars = new String[] {
            "rcIpPolicyRipAcceptId","rcIpPolicyRipAcceptName","rcIpPolicyRipAcceptEnable",
            "rcIpPolicyRipAcceptExactNetListId","rcIpPolicyRipAcceptRangeNetListId",
            "rcIpPolicyRipAcceptRipGatewayListId","rcIpPolicyRipAcceptRipInterfaceListId",
            "rcIpPolicyRipAcceptPrecedence","rcIpPolicyRipAcceptAction",
            "rcIpPolicyRipAcceptInjectNetListId","rcIpPolicyRipAcceptApplyMask",
        };
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(PolicyOspfAnnounceInsert.class);
        table.setInsert(4, "rcIpPolicyRipAcceptRowStatus"); 
        table.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
        dialog.setAttr(table, "RIP Accepts", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");


        vars = new String[] {
            "rcIpPolicyOspfAcceptId", "rcIpPolicyOspfAcceptName","rcIpPolicyOspfAcceptEnable",
            "rcIpPolicyOspfAcceptExactNetListId","rcIpPolicyOspfAcceptRangeNetListId",
            "rcIpPolicyOspfAcceptPrecedence","rcIpPolicyOspfAcceptAction",
            "rcIpPolicyOspfAcceptInjectNetListId", "rcIpPolicyOspfAcceptExtType",
        };
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(PolicyOspfAcceptInsert.class);
        table.setInsert(4, "rcIpPolicyOspfAcceptRowStatus"); 
        table.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
        dialog.setAttr(table, "OSPF Accepts", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");

        return dialog;
    }
    

    public static DMDialog editIPX(JFrame frame, SnmpSession session) {
        // Builds Globals, Circuits, Routes, Static Routes, Services, Dest. Services, Static
        // Services and Addresses for IPX.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcIpxRoutingEnable",
        };
        EditForm ipxGlobal = new EditForm(vars, dialog);
        dialog.setAttr(ipxGlobal, "Globals", "rcIpx", "ipxGlobal");
        
        vars = new String[] {
           "ipxCircIndex",          "ipxCircOperState",                 "ipxCircIfIndex",
           "ipxCircUncompressedSent",         "ipxCircNetNumber",             "ipxCircCompressedInitSent",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Circuits", "ipxCirc", "ipxCircuit");

        vars = new String[] {
            "ipxDestNetNum",                "ipxDestProtocol",              "ipxDestTicks",
            "ipxDestHopCount",              "ipxDestNextHopCircIndex",
            "ipxDestNextHopNICAddress",     "ipxDestNextHopNetNum",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Routes", "ipxDest", "ipxDestination");

        vars = new String[] {
            "ipxStaticRouteCircIndex",      "ipxStaticRouteNetNum",
            "ipxStaticRouteTicks",        "ipxStaticRouteHopCount",
            "ipxStaticRouteNextHop",
        };
        // The insert list starts with ipxStaticRouteSysInstance, which the display list lacks;
        // static routes use ipxStaticRouteExistState with 2 to insert and 1 to delete.
        String[] vars1 = new String[]{
            "ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex",      "ipxStaticRouteNetNum",
            "ipxStaticRouteTicks",        "ipxStaticRouteHopCount",
            "ipxStaticRouteNextHop",
        };
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(IPXStaticRouteInsert.class);
        table.setInsert(2, "ipxStaticRouteExistState", vars1); 
        table.setDelete(1, "ipxStaticRouteExistState");
        dialog.setAttr(table, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");


        vars = new String[] {
            "ipxServType",          "ipxServName",
            "ipxServProtocol",      "ipxServNetNum",
            "ipxServNode",          "ipxServSocket",
            "ipxServHopCount",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Services", "ipxServ", "ipxService");

        vars = new String[] {
            "ipxDestServNetNum",            "ipxDestServNode",
            "ipxDestServSocket",            "ipxDestServName",
            "ipxDestServType",              "ipxDestServProtocol",
            "ipxDestServHopCount",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Dest. Services", "ipxDestServ", "ipxDestService");

        vars = new String[] {
            "ipxStaticServCircIndex",       "ipxStaticServName",
            "ipxStaticServType",            "ipxStaticServNetNum",
            "ipxStaticServNode",            "ipxStaticServSocket",
            "ipxStaticServHopCount", 
        };
        // Static services follow the static route pattern: ipxStaticServSysInstance leads the
        // insert list and ipxStaticServExistState takes 2 to insert and 1 to delete.
        vars1 = new String[] {
            "ipxStaticServSysInstance", "ipxStaticServCircIndex",       "ipxStaticServName",
            "ipxStaticServType",            "ipxStaticServNetNum",
            "ipxStaticServNode",            "ipxStaticServSocket",
            "ipxStaticServHopCount", 
        };
        table = new EditTable(vars, dialog);
        table.setInsertFormClass(IPXStaticServiceInsert.class);
        table.setInsert(2, "ipxStaticServExistState", vars1);
        table.setDelete(1,"ipxStaticServExistState");
        dialog.setAttr(table, "Static Services", "ipxStaticServ", "ipxStaticService");


        vars = new String[] {
            "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap",
        };
        // The same three columns as editVLAN_IPX, here with no insert or delete.
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Addresses", "rcIpxAddr", "ipxAddr");

        return dialog;
    }

    
    public static DMDialog editIPX_RIP(JFrame frame, SnmpSession session) {
        // Builds one IPX RIP circuit table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "ripCircIndex",         "ripCircState", 
            "ripCircPace",  "ripCircUpdate",
            "ripCircAgeMultiplier",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Circuit", "ripCirc", "ipxRipCircuit");
        return dialog;
    }


   public static DMDialog editIPX_SAP(JFrame frame, SnmpSession session) {
        // Builds one IPX SAP circuit table.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
           "sapCircIndex",              "sapCircState",
           "sapCircPace",               "sapCircUpdate",    
           "sapCircAgeMultiplier",      "sapCircGetNearestServerReply",
        };
        EditTable table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Circuit", "sapCirc", "ipxSapCircuit");
        return dialog;
    }

    
    public static DMDialog editQOS(JFrame frame, SnmpSession session) {
        // Builds QOS, Ingress TagToQos, Ingress DscpToQos, Egress QosToTag and Egress QosToDscp.
        // The two DSCP tables exist only when the isMarvinGarden check fails.
        String[] vars;
        EditTable table;

        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog = new DMDialog(frame, session);


        vars = new String[] {
           "rc2kQosQosLevel",               "rc2kQosQosName",
           "rc2kQosQosAdminWeight",         "rc2kQosQosOperWeight",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "QOS", "rc2kQosQos", "qos");


        vars = new String[] {
            "rc2kQosIngressTagToQosInIeee8021P",    "rc2kQosIngressTagToQosQosLevel",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");


        if (!marvinGarden) {
        vars = new String[] {
            "rc2kQosIngressDscpToQosInDscp",    "rc2kQosIngressDscpToQosInDscpBinaryFormat",
            "rc2kQosIngressDscpToQosQosLevel",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        }

        vars = new String[] {
            "rc2kQosEgressQosToTagQosLevel",        "rc2kQosEgressQosToTagOutIeee8021P",
        };
        table = new EditTable(vars, dialog);
        dialog.setAttr(table, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");


        if (!marvinGarden) {
        vars = new String[] {
            "rc2kQosEgressQosToDscpQosLevel",            "rc2kQosEgressQosToDscpOutDscp",
            "rc2kQosEgressQosToDscpOutDscpBinaryFormat",
        };
        table = new EditTable(vars, dialog);
        // setRefreshAfterApply(true) is set on the Egress QosToDscp table only.
        table.setRefreshAfterApply( true);
        dialog.setAttr(table, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        }

        return dialog;
    }


    public static DMDialog editQOSProfile(JFrame frame, SnmpSession session) {
        // Builds one traffic profile table with insert through QosProfileInsert.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        vars = new String[] {
            "rc2kQosTrafficProfileId",           "rc2kQosTrafficProfileName",
            "rc2kQosTrafficProfileEnable",    
            "rc2kQosTrafficProfileTranslateDscpEnable", "rc2kQosTrafficProfileInProfileDscp",
            "rc2kQosTrafficProfileOutProfileDscp",       
            "rc2kQosTrafficProfileDiscardEnable", "rc2kQosTrafficProfileAverageRate",
        };
        EditTable table = new EditTable(vars, dialog);
        table.setInsertFormClass(QosProfileInsert.class);
        table.setInsert(4, "rc2kQosTrafficProfileRowStatus");

        table.setDelete(6, "rc2kQosTrafficProfileRowStatus");
        dialog.setAttr(table, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

        return dialog;
    }


    public static DMDialog editRmonOptions(JFrame frame, SnmpSession session) {
        // Builds one RMON options form.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rcSysRmonEnable",      "rcSysRmonUtilizationMethod", 
            "rcSysRmonTrapOption", "rcSysRmonMemSize"
        };
        EditForm rmonForm = new EditForm(vars, dialog);
        dialog.setAttr(rmonForm, "Options", "rcSysRmon", "rcSysRmon");
        return dialog;
    }


    public static DMDialog editRmonAlarms(JFrame frame, SnmpSession session) {
        // Builds Alarms, Events and Log. Alarms allows deletion only, through alarmStatus with 4;
        // Events allows insert with 2 and deletion with 4 through eventStatus; Log has neither.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "alarmIndex",                       "alarmInterval", 
            "alarmVariable",                    "alarmSampleType",
            "alarmValue",                       "alarmStartupAlarm",
            "alarmRisingThreshold",             "alarmRisingEventIndex",
            "alarmFallingThreshold",            "alarmFallingEventIndex",    
            "alarmOwner",                       "alarmStatus",
        };
        AlarmTable alarm = new AlarmTable(vars, dialog);
        alarm.setDelete(4, "alarmStatus");
        dialog.setAttr(alarm, "Alarms", "alarm", "alarm");

        vars = new String[] {
            "eventIndex",       "eventDescription",     
            "eventType",        "eventCommunity",
            "eventLastTimeSent","eventOwner" 
        };
        EditTable eventTable = new EditTable(vars, dialog);
        // The event insert list is the display list without eventLastTimeSent.
        String[] vars1 = new String[] {
            "eventIndex",       "eventDescription",     
            "eventType",        "eventCommunity",
           "eventOwner" 
        };
        eventTable.setInsertFormClass(EventInsert.class);
        eventTable.setInsert(2, "eventStatus", vars1);
        // setInsertValidate(1) is set on the event table and on both tables in editRmonControl.
        eventTable.setInsertValidate(1);
        eventTable.setDelete(4, "eventStatus");
        dialog.setAttr(eventTable, "Events", "event", "event");

        vars = new String[] {
            "logTime",  "logDescription"
        };
        eventTable = new EditTable(vars, dialog);
        dialog.setAttr(eventTable, "Log", "log", "log");
        return dialog;
    }

 public static DMDialog editRmonControl(JFrame frame, SnmpSession session) {
        String[] vars;
        // Builds History and Ethernet Statistics control tables, both with 2 to insert and 4 to
        // delete on their status columns.
        DMDialog dialog = new DMDialog(frame, session);

        vars = new String[] {
            "historyControlIndex",          "historyControlDataSource",
            "historyControlBucketsRequested","historyControlBucketsGranted",
            "historyControlInterval",       "historyControlOwner",
        };
        EditTable table = new EditTable(vars, dialog);
        // The history insert list is the display list without historyControlBucketsGranted.
        table.setInsert(2,"historyControlStatus", new String[] {
                    "historyControlIndex",          "historyControlDataSource",
                    "historyControlBucketsRequested",
                    "historyControlInterval",       "historyControlOwner",
                    });
        table.setInsertValidate(1);
        table.setInsertFormClass(RmonHistoryInsert2k.class);
        table.setDelete(4,"historyControlStatus");
        dialog.setAttr(table, "History", "historyControl", "historyControl");


        vars = new String[] {
            "etherStatsIndex",      "etherStatsDataSource",
            "etherStatsOwner",
        };
        table = new EditTable(vars, dialog);
        // Ethernet Statistics calls setInsert with no column list, unlike History, and adds rows
        // through RmonStatsInsert2k.
        table.setInsert(2,"etherStatsStatus");
        table.setInsertFormClass(RmonStatsInsert2k.class);
        table.setInsertValidate(1);
        table.setDelete(4, "etherStatsStatus");
        dialog.setAttr(table, "Ethernet Statistics", "etherStats", "etherStats");

        return dialog;
    }

    // Graph the chassis-wide statistics.
    public static DMDialog graphChassis(JFrame frame, SnmpSession session) {
        // Builds graph categories for SNMP, IP, ICMP In and ICMP Out counters, plus OSPF counters
        // when the isMarvinGarden check fails.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;
    
        // SNMP
        vars = new String[] { 
            "snmpInPkts",          "snmpOutPkts",       "snmpInTotalReqVars",
            "snmpInTotalSetVars",  "snmpInGetRequests", "snmpInGetNexts",     
            "snmpInSetRequests",   "snmpInGetResponses", "snmpOutTraps",
            "snmpOutTooBigs",      "snmpOutNoSuchNames", "snmpOutBadValues",
            "snmpOutGenErrs", 
            "snmpInBadVersions",   "snmpInBadCommunityNames", "snmpInBadCommunityUses", 
            "snmpInASNParseErrs",   "snmpInTooBigs",    "snmpInNoSuchNames",
            "snmpInBadValues",      "snmpInReadOnlys",   "snmpInGenErrs",
        };
        GraphTable table = new GraphTable(vars, dialog);
        dialog.setAttr(table, "SNMP", "snmp", "grsnmp");

        // Graph ipStats
        vars = new String[] {
            "ipInReceives",             "ipInHdrErrors",        "ipInAddrErrors",
            "ipForwDatagrams",          "ipInUnknownProtos",    "ipInDiscards",
            "ipInDelivers",             "ipOutRequests",        "ipOutDiscards",
            "ipOutNoRoutes",            "ipFragOKs",            "ipFragFails",
            "ipFragCreates",            "ipReasmReqds",         "ipReasmOKs",
            "ipReasmFails",
        };
        table = new GraphTable(vars, dialog);
         dialog.setAttr(table, "IP", "ip", "grIp");

        // Graph icmpStatsIn
        vars = new String[] {
            "icmpInSrcQuenchs",         "icmpInRedirects",      "icmpInEchos", 
            "icmpInEchoReps",           "icmpInTimestamps",     "icmpInTimestampReps", 
            "icmpInAddrMasks",          "icmpInAddrMaskReps",   "icmpInParmProbs",
            "icmpInDestUnreachs",       "icmpInTimeExcds"
        };
        table = new GraphTable(vars, dialog);
        dialog.setAttr(table, "ICMP In", "icmpIn", "geticmpIn");

        // Graph icmpStatsOut
        vars = new String[] {
            "icmpOutSrcQuenchs",        "icmpOutRedirects",     "icmpOutEchos",
            "icmpOutEchoReps",          "icmpOutTimestamps",    "icmpOutTimestampReps",
            "icmpOutAddrMasks",         "icmpOutAddrMaskReps",  "icmpOutParmProbs",
            "icmpOutDestUnreachs",      "icmpOutTimeExcds"
        };
        table = new GraphTable(vars, dialog);
        dialog.setAttr(table, "ICMP Out", "icmpOut", "gricmpOut");

        // Ospf
        if (!DmId.isMarvinGarden(Discover.getDeviceType()))
        {
        // The OSPF graph includes rcStatOspfLsdbTblSize, which editOSPF also uses as the bulk size
        // for its link state database table.
        vars = new String[] {
                "rcStatOspfLsdbTblSize",                "rcStatOspfTxPackets", 
                "rcStatOspfRxPackets",                  "rcStatOspfTxDropPackets",
                "rcStatOspfRxDropPackets",              "rcStatOspfRxBadPackets",
                "rcStatOspfSpfRuns",                    "rcStatOspfBuffersAllocated",
                "rcStatOspfBuffersFreed",               "rcStatOspfBufferAllocFailures",
                "rcStatOspfBufferFreeFailures"
        };
        table = new GraphTable(vars, dialog);
        dialog.setAttr(table, "OSPF", "rcStatOspf", "grOSPF");
        }

        return dialog;
    }

    public static DMDialog graphPort(JFrame frame, SnmpSession session) {
        // Port type codes for setUseRange on "ifType" in the Ethernet Errors category; they differ
        // from the rcPortType codes used in editPort.
        int[] vars = new int[] {
            6,
            7,
            8, 
            9,
            10,
        };
        DMDialog dialog = new DMDialog(frame, session);
        // setFootNoteFlag(true) is set on this dialog.
        dialog.setFootNoteFlag(true);

        // The cast assumes the discovered root element is a Chassis: any other type throws
        // ClassCastException, and a null root would throw NullPointerException at the isGigPort
        // call.
        Chassis chas = (Chassis)Discover.getRootElement();
        // gigPort picks between two lists for both the Interface and Ethernet Errors categories.
        boolean gigPort = chas.isGigPort();

        String[] vars1;

        // Graph ifHCInOctet
        vars1 = new String[] {
            "ifHCInOctets",       "ifHCOutOctets",        "ifHCInUcastPkts",
            "ifHCOutUcastPkts",   "ifHCInMulticastPkts",  "ifHCOutMulticastPkts",
            "ifHCInBroadcastPkts","ifHCOutBroadcastPkts", "ifInDiscards",
            "ifInErrors",         "ifInUnknownProtos",    
            "rcStatGigInFlowCtrlPkts",  "rcStatGigOutFlowCtrlPkts",
            "rcPortNumStateTransition" 
        };
        // vars2 is vars1 without the two rcStatGig flow control names, 12 names against 14.
        String[] vars2 = new String[] {
            "ifHCInOctets",       "ifHCOutOctets",        "ifHCInUcastPkts",
            "ifHCOutUcastPkts",   "ifHCInMulticastPkts",  "ifHCOutMulticastPkts",
            "ifHCInBroadcastPkts","ifHCOutBroadcastPkts", "ifInDiscards",
            "ifInErrors",         "ifInUnknownProtos",
            "rcPortNumStateTransition" 
        };
         
        GraphPortInterface gpi;
        if (gigPort)
            gpi = new GraphPortInterface(vars1, dialog);
        else 
            gpi = new GraphPortInterface(vars2, dialog);
        
        dialog.setAttr(gpi, "Interface", "ifHC", "ifHC");


        // Graph ethernetStats
        vars1 = new String[] {
            "dot3StatsAlignmentErrors",         "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors","dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors",      "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors",           "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames",   "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions",          "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts",             "rcStatGigLinkFailures",
               "rcStatGigPacketErrors",          "rcStatGigCarrierErrors",               
            "rcStatGigLinkInactiveErrors" 
        };
        
        // vars2 keeps 13 names and drops the four rcStatGig error names that vars1 adds, 17 names
        // in all for gigabit ports.
        vars2 = new String[] {
            "dot3StatsAlignmentErrors",         "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors","dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors",      "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors",           "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames",   "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions",          "dot3StatsExcessiveCollisions",
            "rcStatFrameTooShorts",             
        };
        
        
        GraphTable table;
        if (gigPort)
            table = new GraphTable(vars1, dialog);
        else 
            table = new GraphTable(vars2, dialog);
             
        // The range check applies whichever Ethernet error list was chosen, with the five ifType
        // codes in vars and 3.
        table.setUseRange("ifType", vars, 3);
        dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");

        // Bridge Stats
        vars1 = new String[] {
            "rcStatBridgeInUnicastFrames",         "rcStatBridgeInMulticastFrames",
            "rcStatBridgeInBroadcastFrames",       "rcStatBridgeInDiscards",
            "rcStatBridgeOutUnicastFrames",        "rcStatBridgeOutMulticastFrames",
            "rcStatBridgeOutBroadcastFrames",
        };
        table = new GraphTable(vars1, dialog);
         dialog.setAttr(table, "Bridging", "rcStatBridge", "grBridgePort");

        // Port STG stats  
        vars1 = new String[] {
            "rcStatStgInConfigBpdus",               "rcStatStgInTcnBpdus",
            "rcStatStgInBadBpdus",
            "rcStatStgOutConfigBpdus",              "rcStatStgOutTcnBpdus"
    };
        table = new GraphTable(vars1, dialog);
        dialog.setAttr(table, "Spanning Tree", "rcStatStg", "grStgPort");

        // Route stats
         vars1 = new String[] {
            "rcStatRouteInUnicastFrames",       "rcStatRouteInMulticastFrames",
            "rcStatRouteInDiscards",            "rcStatRouteOutUnicastFrames",
            "rcStatRouteOutMulticastFrames",
            };
            table = new GraphTable(vars1, dialog);
        
           dialog.setAttr(table, "Routing", "rcStatRoute", "rcStatRoute");

        // Dhcp interface stats
         vars1 = new String[] {
             "rcIpConfDhcpNumRequests",          "rcIpConfDhcpNumReplies"
         };
         // The DHCP graph depends on rcIpConfDhcpEnable with 1, the flag shown in the DHCP form
         // that addInterfaceCategories builds.
         GraphTable dhcpGraph = new GraphTable(vars1, dialog);
         dialog.setAttr(dhcpGraph, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
         dhcpGraph.setUse("rcIpConfDhcpEnable", 1, 0);



        // The OSPF interface graph exists only when the isMarvinGarden check fails and depends on
        // rcIpConfOspfEnable; graphOspf graphs the same 18 names with neither condition.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            vars1 = new String[] {
                "rcStatOspfIfVersionMismatches",        "rcStatOspfIfAreaMismatches",
                "rcStatOspfIfAuthTypeMismatches",       "rcStatOspfIfAuthFailures",
                "rcStatOspfIfNetMaskMismatches",        "rcStatOspfIfHelloIntervalMismatches",
                "rcStatOspfIfDeadIntervalMismatches",   "rcStatOspfIfOptionMismatches",
                "rcStatOspfIfRxHellos",                 "rcStatOspfIfRxDBDescrs",
                "rcStatOspfIfRxLSUpdates",             "rcStatOspfIfRxLSReqs",
                "rcStatOspfIfRxLSAcks",                 "rcStatOspfIfTxHellos",
                "rcStatOspfIfTxDBDescrs",              "rcStatOspfIfTxLSUpdates",
                "rcStatOspfIfTxLSReqs",                 "rcStatOspfIfTxLSAcks",
            };
            GraphTable ospfGr = new GraphTable(vars1, dialog);
            dialog.setAttr(ospfGr, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
            ospfGr.setUse("rcIpConfOspfEnable",1,0);
        }

        // RMON
        vars1 = new String[] {
            "etherStatsOctets",              "etherStatsPkts",
            "etherStatsBroadcastPkts",       "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors",      "etherStatsUndersizePkts",
            "etherStatsOversizePkts", "etherStatsFragments",
            "etherStatsCollisions"
        };

        // RMON statistics and history tables both get setNoMultiple(true) and a four-argument
        // setUse on a size variable: rcTblRmonStatSize here, rcTblRmonHistoryControlSize for
        // history.
        RmonStatsTable statsTable = new RmonStatsTable(vars1, dialog);
        dialog.setAttr(statsTable, "RMON",
            "etherStats", "gretherStats");
        statsTable.setNoMultiple(true);

        int[] statValue = {0};
        statsTable.setUse("rcTblRmonStatSize", 0, 2, 0);

         vars1 =  new String[] {
            "etherHistorySampleIndex",       "etherHistoryUtilization",
            "etherHistoryOctets",            "etherHistoryPkts",
            "etherHistoryBroadcastPkts",     "etherHistoryMulticastPkts",
            "etherHistoryDropEvents",        "etherHistoryCRCAlignErrors",
            "etherHistoryUndersizePkts",     "etherHistoryOversizePkts",
            "etherHistoryFragments",         "etherHistoryCollisions",
        };

        // RmonHistoryTable comes from the dmlib package, not from the dialog packages used by the
        // other tables here.
        RmonHistoryTable etherHistoryTable = new RmonHistoryTable(vars1, dialog);
        dialog.setAttr(etherHistoryTable, "RMON History",
                "etherHistory", "etherHistory");
        etherHistoryTable.setNoMultiple(true);
        etherHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

        return dialog;
    }

    /* Bring up an OSPF stats dialog */
    public static DMDialog graphOspf(JFrame frame, SnmpSession session) {
        // Builds one graph of 18 per-interface OSPF counters, with no device type check and no
        // enable condition. The braces only limit the scope of ifGr.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars1;

        // OSPF
        {
            vars1 = new String[] {
                "rcStatOspfIfVersionMismatches",        "rcStatOspfIfAreaMismatches",
                "rcStatOspfIfAuthTypeMismatches",       "rcStatOspfIfAuthFailures",
                "rcStatOspfIfNetMaskMismatches",        "rcStatOspfIfHelloIntervalMismatches",
                "rcStatOspfIfDeadIntervalMismatches",   "rcStatOspfIfOptionMismatches",
                "rcStatOspfIfRxHellos",                 "rcStatOspfIfRxDBDescrs",
                "rcStatOspfIfRxLSUpdates",             "rcStatOspfIfRxLSReqs",
                "rcStatOspfIfRxLSAcks",                 "rcStatOspfIfTxHellos",
                "rcStatOspfIfTxDBDescrs",              "rcStatOspfIfTxLSUpdates",
                "rcStatOspfIfTxLSReqs",                 "rcStatOspfIfTxLSAcks",
            };
            GraphTable ifGr = new GraphTable(vars1, dialog);
            dialog.setAttr(ifGr, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
        }
        return dialog;
    }

    public static DMDialog graphSonetPort(JFrame frame, SnmpSession session) {
        // Builds POS, PPP Link and PPP LQR graphs, then five SONET interval tables: Section, Line,
        // FE Line, Path and FE Path.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;
        // Stats
        vars = new String[] {
            "rcStatPosControlInErrors",     "rcStatPosControlInUnknownProtos",   
            "rcStatPosControlOutErrors",    "rcStatPosControlHCInOctets",         
            "rcStatPosControlHCInUcastPkts","rcStatPosControlHCInDiscards",      
            "rcStatPosControlHCOutOctets",  "rcStatPosControlHCOutUcastPkts",   
            "rcStatPosControlHCOutDiscards",
        };
        GraphTable stats = new GraphTable(vars, dialog);
        // This is the only five-argument setAttr call in this class; the extra string is "Packet
        // Over SONET".
        dialog.setAttr(stats, "POS", "rcStatPosControl", "rcStatPosControl","Packet Over SONET");

        // Ppp Stats
        vars = new String[] {
            "pppLinkStatusBadAddresses",    "pppLinkStatusBadControls",        
            "pppLinkStatusBadFCSs",         "pppLinkStatusLocalMRU",           
            "pppLinkStatusPacketTooLongs",    
        };
        stats = new GraphTable(vars, dialog);
        dialog.setAttr(stats, "PPP Link", "pppLinkStatus", "pppLinkStatus");

        // Ppp Lqr stats
        vars = new String[] {
            "pppLqrQuality",                "pppLqrInGoodOctets",       
            "pppLqrLocalPeriod",            "pppLqrRemotePeriod",       
            "pppLqrOutLQRs",                "pppLqrInLQRs",
        };
        stats = new GraphTable(vars, dialog);
        dialog.setAttr(stats, "PPP LQR", "pppLqr", "pppLqr");

        // Sonet Section Interval Stats
        String[] curV = new String[] {
            "sonetSectionCurrentESs",       "sonetSectionCurrentSESs",       
            "sonetSectionCurrentSEFSs",     "sonetSectionCurrentCVs", 
        };
        String[] intV = new String[] {
            "sonetSectionIntervalESs",      "sonetSectionIntervalSESs",
            "sonetSectionIntervalSEFSs",    "sonetSectionIntervalCVs",
        };
        // Concatenates the current and interval names: 4 plus 4 gives 8 entries, current names at
        // indexes 0 to 3 and interval names at 4 to 7. The same steps repeat for each SONET layer
        // below.
        String[] vars1 = new String[curV.length+intV.length];
        System.arraycopy(curV, 0, vars1, 0, curV.length);
        System.arraycopy(intV, 0, vars1, curV.length, intV.length);
        IntervalStatTable intervalStats = new IntervalStatTable(vars1, dialog);
        // The two halves are also passed separately, so the table gets the current list and the
        // interval list in addition to the combined one it was built with.
        intervalStats.setCurIntervalVars(curV, intV);
        intervalStats.setNoMultiple(true);
        dialog.setAttr(intervalStats, "Section", "sonetSectionInterval", "sonetSection");


        curV = new String[] {
            "sonetLineCurrentESs",          "sonetLineCurrentSESs",       
            "sonetLineCurrentCVs",          "sonetLineCurrentUASs", 
        };
        intV = new String[] {
            "sonetLineIntervalESs",         "sonetLineIntervalSESs",
            "sonetLineIntervalCVs",         "sonetLineIntervalUASs",
        };
        vars1 = new String[curV.length+intV.length];
        System.arraycopy(curV, 0, vars1, 0, curV.length);
        System.arraycopy(intV, 0, vars1, curV.length, intV.length);
        intervalStats = new IntervalStatTable(vars1, dialog);
        intervalStats.setCurIntervalVars(curV, intV);
        intervalStats.setNoMultiple(true);
        dialog.setAttr(intervalStats, "Line", "sonetLineInterval", "sonetLine");

        curV = new String[] {
            "sonetFarEndLineCurrentESs",    "sonetFarEndLineCurrentSESs",       
            "sonetFarEndLineCurrentCVs",    "sonetFarEndLineCurrentUASs", 
        };
        intV = new String[] {
            "sonetFarEndLineIntervalESs",   "sonetFarEndLineIntervalSESs",
            "sonetFarEndLineIntervalCVs",   "sonetFarEndLineIntervalUASs",
        };
        vars1 = new String[curV.length+intV.length];
        System.arraycopy(curV, 0, vars1, 0, curV.length);
        System.arraycopy(intV, 0, vars1, curV.length, intV.length);
        intervalStats = new IntervalStatTable(vars1, dialog);
        intervalStats.setCurIntervalVars(curV, intV);
        intervalStats.setNoMultiple(true);
        dialog.setAttr(intervalStats, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");

        // Path
        curV = new String[] {
            "sonetPathCurrentESs",          "sonetPathCurrentSESs",       
            "sonetPathCurrentCVs",          "sonetPathCurrentUASs", 
        };
        intV = new String[] {
            "sonetPathIntervalESs",         "sonetPathIntervalSESs",
            "sonetPathIntervalCVs",         "sonetPathIntervalUASs",
        };
        vars1 = new String[curV.length+intV.length];
        System.arraycopy(curV, 0, vars1, 0, curV.length);
        System.arraycopy(intV, 0, vars1, curV.length, intV.length);
        intervalStats = new IntervalStatTable(vars1, dialog);
        intervalStats.setCurIntervalVars(curV, intV);
        intervalStats.setNoMultiple(true);
        dialog.setAttr(intervalStats, "Path", "sonetPathInterval", "sonetPath");

        curV = new String[] {
            "sonetFarEndPathCurrentESs",    "sonetFarEndPathCurrentSESs",       
            "sonetFarEndPathCurrentCVs",    "sonetFarEndPathCurrentUASs", 
        };
        intV = new String[] {
            "sonetFarEndPathIntervalESs",   "sonetFarEndPathIntervalSESs",
            "sonetFarEndPathIntervalCVs",   "sonetFarEndPathIntervalUASs",
        };
        vars1 = new String[curV.length+intV.length];
        System.arraycopy(curV, 0, vars1, 0, curV.length);
        System.arraycopy(intV, 0, vars1, curV.length, intV.length);
        intervalStats = new IntervalStatTable(vars1, dialog);
        intervalStats.setCurIntervalVars(curV, intV);
        intervalStats.setNoMultiple(true);
        dialog.setAttr(intervalStats, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");

        return dialog;
    }

    /**
     * Bring up a graph for VRRP stats. 
     */
    public static DMDialog graphVRRP(JFrame frame, SnmpSession session) {
        // Builds one graph of 15 VRRP statistics counters.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars;

        // VRRP Stats
        vars = new String[] { 
            "vrrpStatsBecomeMaster",             "vrrpStatsAdvertiseRcvd",
            "vrrpStatsChecksumErrors",           "vrrpStatsVersionErrors",
            "vrrpStatsVrIdErrors",               "vrrpStatsAdvertiseIntervalErrors",
            "vrrpStatsPasswdSecurityViolations", "vrrpStatsHmacSecurityViolations",
            "vrrpStatsIpTtlErrors",              "vrrpStatsPriorityZeroPktsRcvd",
            "vrrpStatsPriorityZeroPktsSent",     "vrrpStatsInvalidTypePktsRcvd",
            "vrrpStatsAddressListErrors",        "vrrpStatsUnknownAuthType",
            "vrrpStatsAuthTypeErrors",
        };
        GraphTable vgr = new GraphTable(vars, dialog);
        dialog.setAttr(vgr, "VRRP Stats", "vrrpStats", "grVRRPPort");

        return dialog;
      }

    /* Add categories to an existing interface form.
     * portType 1 is a port dialog, 2 is a VLAN dialog.
     */
    static void addInterfaceCategories(DMDialog dialog, int portType) {

        // Adds IP Address, ARP, DHCP, DVMRP, IGMP, OSPF, RIP and VRRP to the dialog in that order.
        // portType 1 uses the port keys and port type ranges; any other value takes the VLAN
        // branches. On isMarvinGarden devices only IP Address and IGMP are added, and only when
        // portType is 2. The five codes here match the vars array in editPort.
        final int[] vars = new int[] {
            20,
            25,
            26, 
            27,
            28,
        };

        String[] vars1;


        // The IP Address and IGMP tests read as !marvinGarden || (marvinGarden && portType == 2),
        // since && binds tighter than ||. For example, marvinGarden true and portType 1 gives
        // false, so a port dialog on such a device gets neither category; portType 2 gives true.
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        // IP addresses.
        if (!marvinGarden ||  marvinGarden && portType == 2) {

            vars1 = new String[] {
                "rcIpAdEntAddr",                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",     "rcIpAdEntReasmMaxSize",        "rcIpAdEntVlanId",
                "rcIpAdEntBrouterPort",
            };
            // The insert list starts with rcIpAdEntIfIndex, which the six displayed columns lack,
            // and takes the address, mask and VLAN id.
            String[] insertVars = new String[] {
                "rcIpAdEntIfIndex",             "rcIpAdEntAddr",
                "rcIpAdEntNetMask",             "rcIpAdEntVlanId",
            };
            IpAddressTable table = new IpAddressTable(vars1, dialog);
            table.setInsertFormClass(IpAddressInsert2k.class);
            table.setInsert(4, "rcIpAdEntRowStatus", insertVars);
            table.setDelete(6, "rcIpAdEntRowStatus");
            // Only the port variant gets the POS type codes 29 to 32, the re-enable message in
            // posMsg and the five-code port range with 5; the VLAN variant is attached under
            // "vlanipAddr" with none of these.
            if (portType == 1) {
                table.setPosPortType(new int[] { 29, 30, 31, 32 } );
                table.setStatusMessage(posMsg);
                table.setPortUseRange(vars, 5);
                dialog.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
            }
            else {
                dialog.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
            }
        }


        // ARP
        if (!marvinGarden) {
            // ARP, DHCP and DVMRP exist only when the isMarvinGarden check fails, and each depends
            // on ipForwarding through the four-argument setUse with 0x1, 0 and 0.
            vars1 = new String[] {
                "rcArpExtEntDoProxy", "rcArpExtEntDoResp",
            };
            EditForm  arpForm = new EditForm(vars1, dialog);
            arpForm.setUse("ipForwarding", 0x1, 0, 0);
            if (portType == 1) {
        	    arpForm.setPortUseRange(vars, 5);
                dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "arp");
            }
            else {
                dialog.setAttr(arpForm, "ARP", "rcArpExtEnt", "vlanarp");
            }


            vars1 = new String[] {
                "rcIpConfDhcpEnable",   "rcIpConfDhcpMaxHop", "rcIpConfDhcpMinSec",
                "rcIpConfDhcpMode",     "rcIpConfDhcpAlwaysBroadcast",
            };
            DhcpForm dhcpForm = new DhcpForm(vars1, dialog);
            dhcpForm.setUse("ipForwarding", 0x1, 0, 0);
            if (portType == 1) {
        	    dhcpForm.setPortUseRange(vars, 5);
            }
            // The enum grid is set for DHCP on both port and VLAN dialogs; the port range before
            // it is set only for portType 1.
            dhcpForm.setEnumGrid(3, 4);
            if (portType == 1)
                dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
            else
                dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");


            // DVMRP
            vars1 = new String[] {
                "rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric",
            };
            EditForm dvmrpForm = new EditForm(vars1, dialog);
            dvmrpForm.setUse("ipForwarding", 0x1, 0, 0);
            if (portType == 1) {
                dvmrpForm.setPortUseRange(vars, 5);
                dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            }
            else
                dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
        }

        // Igmp							
       if (!marvinGarden ||  marvinGarden && portType == 2) {
		// IGMP follows the same condition as IP Address, uses separate PDU mode and depends on
		// ipForwarding.
		vars1 = new String[] {
			"igmpInterfaceQueryInterval", "igmpInterfaceVersion", "igmpInterfaceQueryMaxResponseTime",
			"igmpInterfaceRobustness",
			"igmpInterfaceLastMembQueryIntvl", 
			"rcIgmpInterfaceExtnSnoopEnable",
			"rcIgmpInterfaceExtnProxySnoopEnable",
			"rcIgmpInterfaceExtnFastLeaveEnable",
			"rcIgmpInterfaceExtnFastLeavePortMembers",
			"rcIgmpInterfaceExtnSnoopMRouterPorts"
		};
		Edit2kIfIgmp igmpForm = new Edit2kIfIgmp(vars1, dialog);
		igmpForm.setSeparatePdu(true);
		igmpForm.setUse("ipForwarding", 0x1, 0, 0);
	    if (portType == 1) {
		    igmpForm.setPortUseRange(vars, 5);
	        dialog.setAttr(igmpForm, "IGMP", "igmpInterface", "igmpInterface");
		}
		else {
		    dialog.setAttr(igmpForm, "IGMP", "igmpInterface", "vlanigmpInterface");
		}
	}

        // OSPF											
       if (!marvinGarden) {
            // OSPF, RIP and VRRP exist only when the isMarvinGarden check fails. The OSPF form
            // also has EnableGraph(true) and separate PDU mode.
            vars1 = new String[] {
                "rcIpConfOspfEnable", "rcIpConfOspfHelloInterval", "rcIpConfOspfRtrDeadInterval",
                "rcIpConfOspfRtrPriority", "rcIpConfOspfMetric", "rcIpConfOspfAuthType",
                "rcIpConfOspfAuthKey", "rcIpConfOspfIfAreaId", "rcIpConfAdvertiseWhenDown",
            };
            OspfForm ospfForm = new OspfForm(vars1, dialog);
            ospfForm.EnableGraph(true);
            ospfForm.setSeparatePdu(true);
            ospfForm.setUse("ipForwarding", 0x1, 0, 0);
            if (portType == 1) {
                ospfForm.setPortUseRange(vars, 5);
                dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospf");
            }
            else {
                dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospf");
            }

            // RIP													 		
            vars1 = new String[] {
                "rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen", "rcRipExtEntPoison",
                "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte", "rcIpConfTriggeredUpdateEnable",
                "rcIpConfRipAutoAggrerateEnable", "rcIpConfAdvertiseWhenDown",
            };
            // The RIP form mixes rcIpConf and rcRipExtEnt names under the rcRipExtEnt prefix and
            // depends on ipForwarding like the forms before it.
            EditForm ripForm = new EditForm(vars1, dialog);
            ripForm.setUse("ipForwarding", 0x1, 0, 0);
            if (portType == 1) {
                ripForm.setPortUseRange(vars, 5);
                dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
            }
            else {
                dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
            }

            // VRRP
            vars1 = new String[] {	
                "vrrpOperVrId",                  
                "vrrpOperIpAddr",                   
                "vrrpOperVirtualMacAddr",        "vrrpOperState",                            
                "vrrpOperControl",               "vrrpOperPriority",                         
                "vrrpOperMasterIpAddr",       

                "vrrpOperAdvertisementInterval", "vrrpOperVirtualRouterUpTime",              
                "vrrpOperCriticalIpAddrEnable",  
                "vrrpOperCriticalIpAddr",        "vrrpOperHoldDownTimer",                    
                "vrrpOperHoldDownState",         "vrrpOperHoldDownTimeRemaining",
                "vrrpOperAction", 
            };
            // VRRP shows 15 columns without vrrpOperIfIndex, but its insert list of 10 starts with
            // vrrpOperIfIndex; RemoveIfIndexInsert handles the insert form.
            VrrpTable table = new VrrpTable(vars1, dialog);
            table.setSeparatePdu(true);
            table.setUse("ipForwarding", 0x1, 0, 0);
            table.setInsert(4, "vrrpOperRowStatus",new String[] {
                "vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr",        
                "vrrpOperControl", "vrrpOperPriority", "vrrpOperAdvertisementInterval",                 
                "vrrpOperCriticalIpAddrEnable","vrrpOperCriticalIpAddr","vrrpOperHoldDownTimer",                  
                "vrrpOperAction",  
            });
            table.setDelete(6, "vrrpOperRowStatus");
            table.setInsertFormClass(RemoveIfIndexInsert.class);

            // Nine codes, the five above plus 29 to 32, the same set as posVarsAll in editPort, so
            // on port dialogs VRRP covers more port types than the other categories here.
            int[] vars2 = new int[] {
                20,
                25,
                26, 
                27,
                28,
                29, 30, 31, 32
            };

            if (portType == 1) {
                table.setPortUseRange(vars2, 5);
                dialog.setAttr(table, "VRRP", "vrrpOper", "portvrrp");
            }
            else {
                dialog.setAttr(table, "VRRP", "vrrpOper", "vlanportvrrp");
            }
        }

    }
    /**
    * Define Custom Dialog for ATM
    */
    public static DMDialog editATM(JFrame frame, SnmpSession session) {
        // Builds ATM PVC and ATM 1483 ELAN tables without a port range. Unlike editPort, both
        // display lists start with their ifIndex column, and rows are added through AtmPvcInsert
        // and Atm1483Insert; the keys are the same as in editPort.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
                "rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",    "rc2kAtmPvcVci",                "rc2kAtmPvcPvcId",
                "rc2kAtmPvcName",       "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType", 
                "rc2kAtmPvcPeakCellRate",  "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize",         
                 "rc2kAtmPvcOamVcStatus",
        };

        // The insert list has 9 names: the 11 displayed without rc2kAtmPvcPvcId and
        // rc2kAtmPvcOamVcStatus.
        String[] vars1 = new String[] {
                "rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",    "rc2kAtmPvcVci",
                "rc2kAtmPvcName",       "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType", 
                "rc2kAtmPvcPeakCellRate",  "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize",

        };
        AtmPvcTable  atmPvc = new AtmPvcTable(vars, dialog);
        atmPvc.setInsertFormClass(AtmPvcInsert.class);
        atmPvc.setInsert(4, "rc2kAtmPvcRowStatus", vars1);
        atmPvc.setDelete(6, "rc2kAtmPvcRowStatus");
        atmPvc.setInsertDelay(500);
        dialog.setAttr(atmPvc, "ATM PVC", "rc2kAtmPvc", "editportpvc");



        vars=new String[] {
                "rc2kAtm1483ElanIfIndex",
               "rc2kAtm1483ElanVlanId",
               "rc2kAtm1483ElanElanId",            "rc2kAtm1483ElanNumPvcIds",
               "rc2kAtm1483ElanPvcIds",            "rc2kAtm1483ElanConnectType",
               "rc2kAtm1483ElanVlanMacAddress",    "rc2kAtm1483ElanDummyMacAddress",
               "rc2kAtm1483ElanLocalIpAddress",    "rc2kAtm1483ElanRemoteIpAddress",
               "rc2kAtm1483ElanInArpSendEnable",   "rc2kAtm1483ElanInArpSendInterval",
               "rc2kAtm1483ElanIpxVlanEncapMethod",  "rc2kAtm1483ElanIpxNetworkNum",
                  "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId",
        };
        // The ELAN insert list has 10 of the 16 displayed names, the same list editPort uses for
        // its ELAN insert.
        vars1 = new String[] {
                "rc2kAtm1483ElanIfIndex",
                "rc2kAtm1483ElanVlanId",            "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType",       "rc2kAtm1483ElanLocalIpAddress",
                "rc2kAtm1483ElanRemoteIpAddress",   "rc2kAtm1483ElanInArpSendEnable",
                "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
                "rc2kAtm1483ElanIpxNetworkNum",
        };
        Atm1483Table  atm1483Table = new Atm1483Table(vars, dialog);
        atm1483Table.setIgnoreUnknownEnum(true);
        atm1483Table.setInsertFormClass(Atm1483Insert.class);
        atm1483Table.setInsert(4, "rc2kAtm1483ElanRowStatus", vars1);
        atm1483Table.setDelete(6, "rc2kAtm1483ElanRowStatus");
        atm1483Table.setInsertDelay(500);
        dialog.setAttr(atm1483Table, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");

        return dialog;
    }
    public static DMDialog AtmPvcOamLb(JFrame frame, SnmpSession session) {
        // Builds two forms on the "rc2kAtmPvcOam" prefix, F5 Loopback settings and F5 Loopback
        // Stats, with different keys.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rc2kAtmPvcOamLbMgmtEnable",  "rc2kAtmPvcOamLbSendFrequency",                "rc2kAtmPvcOamLbRetryFrequency",
            "rc2kAtmPvcOamLbUpCount",    "rc2kAtmPvcOamLbDownCount",
            "rc2kAtmPvcOamTrapEnable",
       };
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // Five checkbox rules, equal except for the third argument, which runs from 1 to 5.
        form.setCheckboxRules(new EnumRule[] {
                        new EnumRule(0,"",1, true),
                        new EnumRule(0, "",2, true),
                            new EnumRule(0, "", 3, true),
                        new EnumRule(0, "",4, true),
                        new EnumRule(0, "",5, true)
                        });

        // The stats form puts rc2kAtmPvcOamVcStatus first, then a "-" and the three loopback
        // counters.
        vars = new String[] {
                       "rc2kAtmPvcOamVcStatus",  "-",
                      "rc2kAtmPvcOamLbRequestSent",  "rc2kAtmPvcOamLbReplyReceived", "rc2kAtmPvcOamLbReplySent"
        };
        form = new EditForm(vars, dialog);
        dialog.setAttr(form, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");


        return dialog;
    }

    // CPU port route table
    public static DMDialog cpuPortRouteTable(JFrame frame, SnmpSession session) {
        // Builds one CPU port route table of network and gateway, with insert and delete through
        // rc2kCpuEthernetPortRouteRowStatus.
        DMDialog dialog = new DMDialog(frame, session);
        String[] vars = new String[] {
            "rc2kCpuEthernetPortRouteNetwork", "rc2kCpuEthernetPortRouteGateway" 
        };
        EditTable table = new EditTable(vars, dialog);
        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
        dialog.setAttr(table, "CPU Route Table",  "rc2kCpuEthernetPortRoute", "CpuPortRoute");

        return dialog;
    }
    
}
