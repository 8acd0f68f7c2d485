/*
 * Builds the SNMP management dialogs for one switch family, each assembled from lists of MIB
 * variable names. Each public edit or graph method creates a DMDialog on the given frame and
 * session, except editCard, which uses Discover's session. It wraps each name list in a form,
 * table or graph table, configures insert, delete, confirmation and use conditions on it, and
 * hands it to the dialog through setAttr before returning the dialog. Many methods branch on
 * DmId.isMarvinGarden, on L2 redundancy or on the port type, read through Discover and a cast of
 * its root element to Chassis. editPort and editVlanIP share addInterfaceCategories for the
 * per-interface routing tabs. A few tables name other methods here by string as action targets, so
 * those names and strings must be kept in step.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterMediaPlatformInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;

/**
 * Holds no per-instance fields; every value is either a local array built inside a method or one
 * of the static fields below, which all callers share. Each method is independent of the others,
 * so the order in which callers open dialogs does not matter, apart from the Discover state they
 * read. Subclasses can reach the protected static arrays and the protected constructor.
 */
public class Dialogs {

    /**
     * Starts null and is set by the first getInstance call; because the field is static, every
     * later caller receives that same object.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so only this package and subclasses can construct directly; other code goes
     * through getInstance.
     */
    protected Dialogs() {
    }

    /**
     * Creates the single Dialogs on the first call and returns the stored object on every later
     * call. The declared return type is Object, so callers must cast the result to Dialogs before
     * calling any edit or graph method on it.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }

        return _instance;
    }

    /**
     * Twelve rcStgPort column names shared by two dialogs. editPort shows them unchanged in its
     * STG tab, while editSTG copies them behind a leading 'rcStgPort' entry for its Ports tab, so
     * editing this list changes both dialogs at once.
     */
    protected static final String[] _StgPort = {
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
     * Same wording that addInterfaceCategories passes as a literal to setStatusMessage for the POS
     * port types 29 to 32. The two copies are separate strings, so changing this constant does not
     * change that message.
     */
    protected static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";


    /**
     * Builds the chassis dialog from eight tabs added in this order: System, Chassis, Boot Config,
     * Trap Receivers, Performance, User Set Time, redundancy and Record Reservation. The content
     * of the Chassis tab and the label of the redundancy tab depend on isMarvinGarden, while the
     * trap receiver confirmation depends on DmId.isWSMCapable. Every tab uses the session argument
     * directly.
     */
    public DMDialog editChassis(JFrame parentFrame, SnmpSession session) {
        DMDialog dlg = new DMDialog(parentFrame, session);

        // Read once here and used only for the redundancy label near the end; the Chassis tab
        // branch calls the same DmId test again instead of reading this flag, so both give the
        // same answer for one device type.
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        // System
        String[] sys = {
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

        // ChassisSystemForm receives the system list above; the '-' entries are not MIB names and
        // split the list into groups, with the rcSysAction and rcSysResult pair last.
        dlg.setAttr(new ChassisSystemForm(sys, dlg), "System", "rcSys", "system");

        // Chassis
        EditForm form;
        // isMarvinGarden devices get a plain EditForm with ten entries and no MAC capacity,
        // VLAN-by-source-MAC, DiffServ, MTU or operating-mode fields. Other devices get a
        // ChassisChassisForm carrying those extra fields, with separate PDUs turned on.
        if (DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] chas = {
                "rcChasType",
                "rcChasSerialNumber",
                "rcChasHardwareRevision",
                "rcChasNumSlots",
                "rcChasNumPorts",
                "rc2kChassisBaseMacAddr",
                "-",
                "rcChasGlobalFilterEnable",
                "-",
                "rc2kChassisTemperature",
            };
            form = new EditForm(chas, dlg);

        } else {
            String[] chas = {
                "rcChasType",
                "rcChasSerialNumber",
                "rcChasHardwareRevision",
                "rcChasNumSlots",
                "rcChasNumPorts",
                "rc2kChassisBaseMacAddr",
                "rc2kChassisMacAddrCapacity",
                "-",
                "rcChasGlobalFilterEnable",
                "rcChasVlanBySrcMacEnable",
                "rcChasDiffServEcnCompatibilityEnable",
                "rcSysMTUSize",

                "rcChasNewEnhancedOperMode",
                "rcChasNewEMMode",
                "rcChasEnhancedOperMode",
                "rcChasEMMode",
                "-",
                "rc2kChassisTemperature",
            };
            form = new ChassisChassisForm(chas, dlg);
            // Separate PDUs are enabled only in this branch; the plain EditForm built for
            // isMarvinGarden devices keeps whatever default EditForm has.
            form.setSeparatePdu(true);
        }
        // Both branches end at this single setAttr call, so the Chassis tab keeps the same label
        // and strings whichever form was built.
        dlg.setAttr(form, "Chassis", "rcChas", "rcChas");

        // boot config.
        String[] boot = {
            "rc2kBootConfigSlot",
            "rc2kBootConfigSwVersion",
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource",
        };
        // Boot Config is a read-only-looking table of per-slot boot sources with no insert or
        // delete set; editCard shows the same rc2kBootConfig group per card as a form.
        EditTable table = new EditTable(boot, dlg);
        dlg.setAttr(table, "Boot Config", "rc2kBootConfig", "chasBootConfig");

        // Trap Receivers
        String[] trap = {
            "rcSysTrapRecvAddress",
            "rcSysTrapRecvCommunity",
            "rcSysTrapRecvVersion",
        };
        table = new EditTable(trap, dlg);
        // TrapRecvInsert is the insert form class; setInsert uses 4 and setDelete uses 6, both
        // with rcSysTrapRecvRowStatus, the same pairing most row-status tables in this file use.
        // The insert list reuses the displayed trap array, so address, community and version are
        // all sent on insert.
        table.setInsertFormClass(TrapRecvInsert.class);
        table.setInsert(4, "rcSysTrapRecvRowStatus", trap);
        table.setDelete(6,"rcSysTrapRecvRowStatus");
        // An apply confirmation is set only when DmId.isWSMCapable is true, and its condition ties
        // it to rcSysTrapRecvVersion holding 'v2c'; on any other device no confirmation is
        // configured for this table.
        if (DmId.isWSMCapable()) {
            table.setConfirmApplyMsg("V2c traps are not supported by WSM(s) and may cause unexpected behavior.\nContinue?");
            table.setCheckApplyCondition("rcSysTrapRecvVersion","v2c");
        }
        dlg.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");

        // Performance
        String[] perf = {
            "rcSysDramSize",
            "rcSysDramUsed",
            "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil",
            "rcSysOtherSwitchFabricUtil",
        };
        // Performance reads the same rcSys group as the System tab but through a plain EditForm
        // limited to memory and utilisation values; graphChassis graphs these same variables
        // except rcSysDramSize.
        dlg.setAttr(new EditForm(perf, dlg), "Performance", "rcSys", "rcSys");

        // UserSetTime
        String [] us_time = {
            "rcUserSetTimeYear",
            "rcUserSetTimeMonth",
            "rcUserSetTimeDate",
            "rcUserSetTimeHour",
            "rcUserSetTimeMinute",
            "rcUserSetTimeSecond",
        };
        // EditUserSetTimeForm takes the six date and time parts in year to second order.
        dlg.setAttr( new EditUserSetTimeForm(us_time, dlg), "User Set Time", "rcUserSetTime", "UserSetTime");


        // L2Redundancy
        String[] RedundancyFields = {
            "rcL2RedundancyHaCpuState",
            "rcL2RedundancyHaEvent",
            "rcL2RedundancyEnable",
            "rcL2RedundancyStandbyCpu",
        };
        // One ChassisL2RedundancyForm is built for both cases; only the label passed to setAttr
        // differs, 'L2 Redundancy' on isMarvinGarden devices and 'L2/L3 Redundancy' on all others.
        ChassisL2RedundancyForm redundancyForm = new ChassisL2RedundancyForm(RedundancyFields, dlg);
        if (marvinGarden)
            dlg.setAttr(redundancyForm, "L2 Redundancy","rcL2Redundancy","L2Redundancy");
        else
            dlg.setAttr(redundancyForm, "L2/L3 Redundancy","rcL2Redundancy","L2Redundancy");

        // Record Reservation
        String [] R_reserv = {
            "rcRecReservRecordType",
            "rcRecReservUsed",
            "rcRecReservReserved",
            "rcRecReservNewReserved",
            "rcRecReservDefReserved",
        };
        // Record Reservation is a plain table with no insert or delete, so rows come only from the
        // device.
        dlg.setAttr( new EditTable(R_reserv, dlg), "Record Reservation", "rcRecReserv", "rcRecReserv");

        return dlg;
    }

    // Front card type values of ATM cards
    protected static int[] _atmCard = {
        542441736,
        542441732,
        575996168,
    };

    // Front card type values of POS cards
    protected static int[] _posCard = {
        541401350,
        574955782,
    };

    /**
     * Builds the per-card dialog on Discover's session rather than on the session argument.
     * Discover.getInstance is called first with its result dropped, and Discover.getSession then
     * supplies the session passed to the new DMDialog, so that call order is kept.
     */
    public DMDialog editCard(JFrame parentFrame, SnmpSession session) {
        Discover.getInstance();
        SnmpSession dmSession = Discover.getSession();
        DMDialog dlg = new DMDialog(parentFrame, dmSession);

        // Card Info
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        // card is reassigned several times; each assignment creates a new array, so a list already
        // handed to an earlier form is never altered by a later assignment.
        String[] card;
        // isMarvinGarden cards list only front-card and PCMCIA fields. Other cards add the seven
        // back-card fields between two '-' markers, giving 20 entries against 12. Both branches
        // pass their list to an Edit2kCard under identical strings.
        if (marvinGarden) {
            card = new String[] {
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
                "rc2kCardPCMCIAType",
                "rc2kCardPCMCIADescr",
            };
            dlg.setAttr(new Edit2kCard(card, dlg), "Card", "rc2kCard", "a2kCard");
        } else {
            card = new String[] {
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
            dlg.setAttr(new Edit2kCard(card, dlg), "Card", "rc2kCard", "a2kCard");


        }

        // POS and ATM tabs exist only off isMarvinGarden. Each form's use range is set on
        // rc2kCardFrontType against the matching static array with 3, and in both cases this
        // happens after setAttr has already been called for the form.
        if (!marvinGarden) {
            // POS
            card = new String[] {
                "rcPosSioCardConfigAction",
                "rcPosSioCardConfigImageFileName",
            };
            EditForm form = new EditForm(card, dlg);
            dlg.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
            form.setUseRange("rc2kCardFrontType", _posCard, 3); 


            // ATM
            card = new String[] {
                "rc2kAtmSioCardConfigAction",
                "rc2kAtmSioCardConfigImageFileName",
            };
            // form is reassigned to a new EditForm for ATM; the POS form is already registered
            // with the dialog, so the reassignment does not remove it.
            form = new EditForm(card, dlg);
            dlg.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
            form.setUseRange("rc2kCardFrontType", _atmCard, 3); 
        }

        // Boot
        String[] boot = {
            "rcSysVersion.0",
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource",

            "rc2kBootConfigPrimaryImageSource",
            "rc2kBootConfigPrimaryConfigSource",

            "rc2kBootConfigSecondaryImageSource",
            "rc2kBootConfigSecondaryConfigSource",

            "rc2kBootConfigTertiaryImageSource",
            "rc2kBootConfigTertiaryConfigSource",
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
            "rc2kBootConfigEnableSshServer",
        };
        // The Boot form gets setNoMultiple and a setUse on rc2kCardFrontType with 537788672 and 0.
        // Device, Flash Files and PCMCIA Files below get the identical setUse, so all four tabs
        // share one card-type condition and must be changed together.
        EditForm form = new EditForm(boot, dlg);
        dlg.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        form.setNoMultiple(true);
        form.setUse("rc2kCardFrontType", 537788672, 0);

        // Device Global Info
        String[] device = {
            "rc2kDeviceGlobalFlashBytesUsed",
            "rc2kDeviceGlobalFlashBytesFree",
            "rc2kDeviceGlobalFlashNumFiles",
            "rc2kDeviceGlobalPcmciaBytesUsed",
            "rc2kDeviceGlobalPcmciaBytesFree",
            "rc2kDeviceGlobalPcmciaNumFiles",
            "rc2kDeviceGlobalAction",
            "rc2kDeviceGlobalResult",
        };
        // Device reuses the form variable and repeats the card-type condition set on Boot; the
        // action and result variables sit at the end of its list.
        form = new EditForm(device, dlg);
        dlg.setAttr(form, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        form.setUse("rc2kCardFrontType", 537788672, 0);

        // Device Flash Info
        device = new String[] {
            "rc2kDeviceFlashFileName",
            "rc2kDeviceFlashFileDate",
            "rc2kDeviceFlashFileSize",
        };

        // The Flash Files table lists file name, date and size without a slot column;
        // editFileSystem shows the same group with rc2kDeviceFlashFileSlot added and no card-type
        // condition.
        EditTable table = new EditTable(device, dlg);
        dlg.setAttr(table, "Flash Files", "rc2kDeviceFlashFile",
                "rc2kDeviceFlashFile");
        table.setUse("rc2kCardFrontType", 537788672, 0);

        // Device PCMCIA Info
        device = new String[] {
            "rc2kDevicePcmciaFileName",
            "rc2kDevicePcmciaFileDate",
            "rc2kDevicePcmciaFileSize",
        };

        // PCMCIA Files mirrors Flash Files field for field and repeats the same card-type setUse.
        table = new EditTable(device, dlg);
        dlg.setAttr(table, "PCMCIA Files", "rc2kDevicePcmciaFile",
                "rc2kDevicePcmciaFile");
        table.setUse("rc2kCardFrontType", 537788672, 0);

        return dlg;
    }

    /**
     * Single-tab dialog for the MDA card table; setIndexType(2) is the only setting beyond the
     * field list and it is applied before setAttr.
     */
    public DMDialog editMda(JFrame parentFrame, SnmpSession session) {
        DMDialog dlg = new DMDialog(parentFrame, session);

        // MDA Card Info
        String[] card = {
            "rc2kMdaCardType",
            "rc2kMdaCardDescription",
        };
        EditForm form = new EditForm(card, dlg);
        form.setIndexType(2);
        dlg.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

        return dlg;
    }

  /**
   * Builds the port dialog: an Interface tab chosen by device and port type, SONET, POS and ATM
   * tabs off isMarvinGarden, then Dual, VLAN, STG, MAC Learning, Rate Limiting and Test. It ends
   * with addInterfaceCategories(dlg, 1) for the routing tabs. Port types 50 and 51 are treated as
   * 10GE and -1 as unknown throughout.
   */
  public DMDialog editPort( JFrame parent, SnmpSession session )
  {
    // portList drives the ATM, PVC, ELAN, MAC Learning and Test tabs; posPortList drives the two
    // POS tabs; rateLimitPortList holds both sets, 20 and 25 to 32, and is used only by Rate
    // Limiting.
    int[] portList = { 20, 25, 26, 27, 28 };
    int[] posPortList = { 29, 30, 31, 32 };
    int[] rateLimitPortList = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
    
    // port types of 10GE ports
    int[] tengPortTypes = { 50, 51 };
    
    // setPortTypeVar names rcPortType, the same variable the 10GE WIS tab's setUse tests further
    // down.
    DMDialog dlg = new DMDialog( parent, session);
    dlg.setPortTypeVar( "rcPortType");
    
    boolean isMarvinGarden = DmId.isMarvinGarden( Discover.getDeviceType());
    // Both values come from the Chassis root element, so Discover.getRootElement must return a
    // Chassis here or the cast throws ClassCastException. portType is later compared with 50, 51
    // and -1.
    boolean isL2Redundancy = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    int portType = ((Chassis) Discover.getRootElement()).getPortType();
    
    // Exactly one of three layouts supplies the Interface tab: isMarvinGarden, L2 redundancy, or
    // the regular chassis. isMarvinGarden is tested first, so a device that reports both takes the
    // isMarvinGarden layout.
    if ( isMarvinGarden)
    {
      String[] rcPort = {
        "ifIndex",                        "rcPortName",
        "ifDescr",                        "rcPortType", 
        "ifMtu",                          "ifPhysAddress", 
        "rcPortVendorDescr",              "-",
        "ifAdminStatus",                  "ifOperStatus", 
        "ifLastChange",                   "ifLinkUpDownTrapEnable", 
        "-",                                           
        "rcPortAutoNegotiate",            "rcPortAdminDuplex", 
        "rcPortOperDuplex",               "rcPortAdminSpeed", 
        "rcPortOperSpeed",                "-",                   
        "rcPortQosLevel",                 "-", 
        "rcPortMltId",                    "rcPortLocked", 
        "rcPortUnknownMacDiscard",        "-",
        "rcPortAction",                   "rcPortResult"
      };
      
      // Written with its full package name although the same class is imported as
      // PortInterfaceForm. This isMarvinGarden list has no DiffServ, multimedia or
      // direct-broadcast fields.
      com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm form =
        new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm( rcPort, dlg);
      
      // Separate PDUs are set here and on every other Interface form in this method, whichever
      // branch builds it.
      form.setSeparatePdu( true);
      dlg.setAttr( form, "Interface", "rcPort", "ifPort");
    }
    else if (isL2Redundancy) 
    {
      // Under L2 redundancy a port of type 50 or 51 gets the 10GE form and any other type,
      // including -1, gets the plain form, so exactly one Interface tab is added; the regular
      // branch below treats -1 differently.
      if (portType != tengPortTypes[0] && portType != tengPortTypes[1]) 
      {
        String[] instPort2 = {
          "ifIndex",                      "rcPortName",
          "ifDescr",                      "rcPortType",
          "ifMtu",                        "ifPhysAddress",
          "rcPortVendorDescr",            "-",
          "ifAdminStatus",                "ifOperStatus",
          "ifLastChange",                 "ifLinkUpDownTrapEnable",
          "-",
          "rcPortAutoNegotiate",          "rcPortAdminDuplex",
          "rcPortOperDuplex",             "rcPortAdminSpeed",
          "rcPortOperSpeed",              "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",           "-",
          "rcPortMltId",                  "rcPortLocked",
          "rcPortUnknownMacDiscard",      "-",
          "rcPortAction",                 "rcPortResult"
        };
  
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm form =
            new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm( instPort2, dlg);
        // This redundant plain list carries DiffServ fields but, unlike the regular list, no
        // multimedia or direct-broadcast fields.
        form.setSeparatePdu( true);
  
        dlg.setAttr( form, "Interface", "rcPort", "ifPort");
      }
      else
      {
        String[] instTengPort = {
          "rcTengIfIndex",                 "rcPortName",
          "rcTengIfDescr",                 "rcPortType",
          "rcTengIfMtu",                   "rcTengIfPhysAddress",
          "rcPortVendorDescr",             "-", 
          "rcTengIfAdminStatus",           "rcTengIfOperStatus",
          "rcTengIfLastChange",            "rcTengIfLinkUpDownTrapEnable",
          "-",
          "rcPortOperDuplex",              "rcTengIfSpeed",
          "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",            "-",
          "rcPortMultimediaFilterEnable",
          "rcPortMultimediaDevSelection",  "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",       "-",
          "rcPortAction",
          "rcPortResult"
        };

        // The multimedia device column gets a name-list editor fed from the rcIpFilterMediaDev
        // table through its size, id and name variables, with flags false, true and true. The
        // regular branch repeats the identical call for both of its forms.
        PortTengInterfaceForm form = new PortTengInterfaceForm( instTengPort, dlg);
        form.setIdNameListEditor( 2, new String[] {"rcPortMultimediaDevSelection"},
                                  "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",
                                  "rcIpFilterMediaDevName", false, true, true);
        form.setSeparatePdu( true);
        // 10GE tabs use the 'rcTengIfPort' key while plain ones use 'ifPort', although both name
        // the rcPort group.
        dlg.setAttr( form, "10GE Interface", "rcPort", "rcTengIfPort");
      }
    }
    else // Regular chassis
    {
    // ----------------------------------------------------------------------------
    // routing port type other than 10Ge
    // ----------------------------------------------------------------------------
    if (portType != tengPortTypes[0] && portType != tengPortTypes[1]) 
    {
      // Compared with the redundant plain list, this one adds the multimedia selection and enable
      // fields and rcIpConfDirectBroadcastEnable before the action and result pair.
      String[] instPort = {
          "ifIndex",                      "rcPortName",
          "ifDescr",                      "rcPortType",
          "ifMtu",                        "ifPhysAddress",
          "rcPortVendorDescr",            "-", 
          "ifAdminStatus",                "ifOperStatus",
          "ifLastChange",                 "ifLinkUpDownTrapEnable",
          "-",
          "rcPortAutoNegotiate",          "rcPortAdminDuplex",
          "rcPortOperDuplex",             "rcPortAdminSpeed",
          "rcPortOperSpeed",              "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",           "-",
          "rcPortMultimediaDevSelection",
          "rcPortMultimediaFilterEnable", "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "rcIpConfDirectBroadcastEnable", "-",
          "rcPortAction",
          "rcPortResult"
      };
      // Uses the imported PortInterfaceForm; it gets the same media-device list editor and
      // separate PDUs as the 10GE form.
      PortInterfaceForm form = new PortInterfaceForm( instPort, dlg);
      form.setIdNameListEditor( 2, new String[] {"rcPortMultimediaDevSelection"},
              "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",
              "rcIpFilterMediaDevName", false, true, true);
      form.setSeparatePdu( true);
      dlg.setAttr( form, "Interface", "rcPort", "ifPort");
    }
    
    // ----------------------------------------------------------------------------
    // routing port type: 10Ge, or unknown
    // ----------------------------------------------------------------------------
    if ( portType == tengPortTypes[0] || portType == tengPortTypes[1] || portType == -1) 
    {
      // The two tests are independent. Type 20 passes only the first and gets 'Interface'; type 50
      // or 51 passes only the second and gets '10GE Interface'; an unknown type of -1 passes both,
      // so that port shows both tabs.
      String[] instTengPort = {
          "rcTengIfIndex",                 "rcPortName",
          "rcTengIfDescr",                 "rcPortType",
          "rcTengIfMtu",                   "rcTengIfPhysAddress",
          "rcPortVendorDescr",             "-", 
          "rcTengIfAdminStatus",           "rcTengIfOperStatus",
          "rcTengIfLastChange",            "rcTengIfLinkUpDownTrapEnable",
          "-",
          "rcPortOperDuplex",              "rcTengIfSpeed",
          "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",            "-",
          "rcPortMultimediaFilterEnable",
          "rcPortMultimediaDevSelection",  "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "rcIpConfDirectBroadcastEnable", "-",
          "rcPortAction",
          "rcPortResult"
      };

      // The 10GE list reads rcTengIf variables for index, description, MTU, address, status and
      // speed, and keeps the shared rcPort variables for the rest.
      PortTengInterfaceForm form = new PortTengInterfaceForm( instTengPort, dlg);
      form.setIdNameListEditor( 2, new String[] {"rcPortMultimediaDevSelection"},
                                "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",
                                "rcIpFilterMediaDevName", false, true, true);
      form.setSeparatePdu( true);
      dlg.setAttr( form, "10GE Interface", "rcPort", "rcTengIfPort");
    }
    
    } // end regular chassis
  	
    // ----------------------------------------------------------------------------
    // TenGigEth SONET
    // ----------------------------------------------------------------------------
    if (!isMarvinGarden)
    {
     // Built only off isMarvinGarden. The '-SONET' and '-SonetMedium' entries head groups in the
     // list and are not MIB names.
     String[] sonetPort2k = {
      "-SONET",
      "rcTengIfIndex",
      "rcPortTransport",

  	  "-SonetMedium",
      "sonetMediumType",
      "sonetMediumTimeElapsed",
      "sonetMediumValidIntervals",
      "sonetMediumLineCoding",
      "sonetMediumLineType",
      "sonetMediumCircuitIdentifier"
     }; 

      EditPortReEnable sonetForm = new EditPortReEnable( sonetPort2k, dlg);
      dlg.setAttr( sonetForm, "10GE WIS", "rcPort", "tengPortSonet");
      // setUse ties the 10GE WIS tab to rcPortType equal to tengPortTypes[0], 50; type 51 does not
      // match this single value.
      sonetForm.setUse( "rcPortType", tengPortTypes[0], 0);

      String[] sonetPos2k = {
       	"-SONET",
      	"rcPosSonetIndex",
      	"rcPosSonetFraming",
      	"rcPosSonetOperStatusFraming",
      	"rcPosSonetSectionTrace",
      	"rcPosSonetOperStatusSectionTrace",
      	"rcPosSonetOperStatusPathSignalLabel",
      	"rcPosSonetClockSource",
      	"rcPosSonetOperStatusClockSource",
      	"rcPosSonetScramble",
      	"rcPosSonetOperStatusScramble",

      	"-SonetMedium",
        	"sonetMediumType",
        	"sonetMediumTimeElapsed",
        	"sonetMediumValidIntervals",
        	"sonetMediumLineCoding",
        	"sonetMediumLineType",
        	"sonetMediumCircuitIdentifier"
      }; 

       // POS SONET lists each configured framing, trace, clock and scramble value next to its
       // rcPosSonetOperStatus counterpart.
       EditPortReEnable sonetForm2 = new EditPortReEnable( sonetPos2k, dlg);
       dlg.setAttr( sonetForm2, "POS SONET", "rcPos", "editportsonet");
       // Both POS tabs take posPortList, 29 to 32, with 3; the Rate Limiting list and the non-VLAN
       // VRRP range in addInterfaceCategories also contain these four values.
       sonetForm2.setPortUseRange(posPortList, 3);

       // The PPP list is split into Link, Bridge, Ip, Ipx and Lqr groups by '-' headings, each
       // pairing a configured value with its status.
       String[] posPort2k = {
        "-Link",
        "rcPosSonetIndex",
        "pppLinkConfigMagicNumber",
        "rcPosOperStatusLinkMagicNumber",
        "pppLinkConfigFcsSize",
        "pppLinkStatusTransmitFcsSize",

    	"-Bridge", 
      	"pppBridgeConfigAdminStatus",
        "pppBridgeOperStatus",
    	"rcPosLineConfigPppStp",
    	"rcPosOperStatusLinePppStp",

        "-Ip",
        "pppIpConfigAdminStatus",
        "pppIpOperStatus",
        "rcPosLineConfigRemoteIpAddr",
        "rcPosLineStatusRemoteIpAddr",
       
        "-Ipx",
        "rcPosPppIpxIpxcpAdminStatus",
        "rcPosPppIpxOperStatus",
        "rcPosPppIpxRoutingProtocol",
        "rcPosLineStatusIpxRoutingProtocol",

        "-Lqr", 
    	"pppLqrConfigStatus",
    	"rcPosOperStatusLqrStatus",
    	"pppLqrConfigPeriod",
    	"rcPosLineStatusLocalPeriod",
    	"rcPosLineConfigLqrThreshold",
    	"rcPosOperStatusLineLqrThreshold"
      }; 

      // EditPortReEnable is used for all three SONET and POS tabs.
      EditPortReEnable posForm2 = new EditPortReEnable( posPort2k, dlg);
      dlg.setAttr( posForm2, "POS PPP", "rcPos", "editportppp");
      posForm2.setPortUseRange(posPortList, 3);
    }
    
    // ----------------------------------------------------------------------------
    // Dual 
    // ----------------------------------------------------------------------------

    String[] dualPort = {
        "rcPortPrimaryConnector",
    		"rcPortActiveConnector",
       "rcPortBackupConnectorStatus"
    };

    // Dual is built on every device. setIgnoreUnknownEnum is turned on, and its use condition
    // tests rcPortConnectorType against 2 rather than a port-type range like the tabs around it.
    EditForm dualPortForm = new EditForm( dualPort, dlg);
    dualPortForm.setIgnoreUnknownEnum( true);
    dualPortForm.setUse( "rcPortConnectorType", 2, 0);
    dlg.setAttr( dualPortForm, "Dual", "rcPort", "dualPort");
    
    // ATM port, PVC and ELAN tabs exist only off isMarvinGarden; editATM builds the PVC and ELAN
    // tables again for its own dialog.
    if ( !isMarvinGarden)
    {
      String[] atmPort2k = {
        "rc2kAtmPortIfIndex",
        "rc2kAtmPortMediaType",
        "rc2kAtmPortLineSpeed",
        "rc2kAtmPortNumVpiBits",
        "rc2kAtmPortNumVciBits",	
        "rc2kAtmPortScrambleEnable",
        "rc2kAtmPortFramingMode",
        "rc2kAtmPortClockSource",
        "rc2kAtmPortLoopBackMode",
        "rc2kAtmPortMacAddress"
      };

      EditAtmPort atmForm2 = new EditAtmPort( atmPort2k, dlg);
      // The VPI note is a fixed string; editATM's PVC table gets a similar peak-cell-rate note but
      // no VPI note and no port ranges.
      atmForm2.setNumVpiBitsNote( "(OC12)  1..6(OC3) 1..7(DS3)");
      atmForm2.setPortUseRange(portList, 3);
      dlg.setAttr( atmForm2, "ATM", "rc2kAtmPort", "editportatm");
  
      String[] pvcPort2k = {
        "rc2kAtmPvcVpi",
        "rc2kAtmPvcVci",
        "rc2kAtmPvcPvcId",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize",
        "rc2kAtmPvcOamVcStatus"
      };
  
      // The insert sequence starts with rc2kAtmPvcIfIndex and leaves out rc2kAtmPvcPvcId and
      // rc2kAtmPvcOamVcStatus, so the two lists differ in content and length: ten displayed
      // against nine inserted.
      String[] pvcinsert2k = {
        "rc2kAtmPvcIfIndex",
        "rc2kAtmPvcVpi",
        "rc2kAtmPvcVci",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize"
      };     

      AtmPvcTable pvcTable2k = new AtmPvcTable( pvcPort2k, dlg);
      pvcTable2k.setPeakCellRateNote( "(OC12)  86..353207(OC3)  86..96000(DS3)");
      pvcTable2k.setInsertFormClass( AtmPvcInsert2.class);
      pvcTable2k.setInsert( 4, "rc2kAtmPvcRowStatus", pvcinsert2k);
      pvcTable2k.setDelete( 6, "rc2kAtmPvcRowStatus");
      // setInsertDelay(500) is set on the PVC and ELAN tables here and in editATM; no other table
      // in this file sets it.
      pvcTable2k.setInsertDelay( 500);
      pvcTable2k.setPortUseRange(portList, 3);

      dlg.setAttr( pvcTable2k, "ATM PVC", "rc2kAtmPvc", "editportpvc");
  
      String[] elanPort2k = {
        "rc2kAtm1483ElanVlanId",
        "rc2kAtm1483ElanElanId",
  	"rc2kAtm1483ElanNumPvcIds",
        "rc2kAtm1483ElanPvcIds",
        "rc2kAtm1483ElanConnectType",
        "rc2kAtm1483ElanVlanMacAddress",
  			"rc2kAtm1483ElanDummyMacAddress",
      "rc2kAtm1483ElanLocalIpAddress",
      "rc2kAtm1483ElanRemoteIpAddress",
        "rc2kAtm1483ElanInArpSendEnable",
        "rc2kAtm1483ElanInArpSendInterval",
       	"rc2kAtm1483ElanIpxVlanEncapMethod",
        "rc2kAtm1483ElanIpxNetworkAddr",
      "rc2kAtm1483ElanStgId",
      "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
      };

      // Eight insert fields against fifteen displayed. The insert list starts with
      // rc2kAtm1483ElanIfIndex, which the display list lacks, and leaves out read values such as
      // the MAC addresses and local IP address.
      String[] elaninsert2k = {
        "rc2kAtm1483ElanIfIndex",
        "rc2kAtm1483ElanVlanId",
        "rc2kAtm1483ElanPvcIds",
        "rc2kAtm1483ElanConnectType",
        "rc2kAtm1483ElanRemoteIpAddress",
        "rc2kAtm1483ElanInArpSendEnable",
        "rc2kAtm1483ElanInArpSendInterval",
        "rc2kAtm1483ElanIpxNetworkAddr"
      };     

      Atm1483Table elanTable2k = new Atm1483Table( elanPort2k, dlg);
      // The ELAN table ignores unknown enum values, as the Dual form does; both calls are made
      // before setAttr.
      elanTable2k.setIgnoreUnknownEnum( true);
      elanTable2k.setInsertFormClass( Atm1483Insert2.class);
      elanTable2k.setInsert( 4, "rc2kAtm1483ElanRowStatus", elaninsert2k);
      elanTable2k.setDelete( 6, "rc2kAtm1483ElanRowStatus");
      // The ELAN table sets its port range before its insert delay, the reverse of the PVC table;
      // both settings are in place before setAttr.
      elanTable2k.setPortUseRange(portList, 3);
      elanTable2k.setInsertDelay( 500);

      dlg.setAttr( elanTable2k, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
    }
    
    String[] vlanPortFields = {
        "rcVlanPortSVlanPortType",
        "rcVlanPortPerformTagging",
        "rcVlanPortVlanIds",
        "-",
        "rcVlanPortDiscardTaggedFrames",
        "rcVlanPortDiscardUntaggedFrames",
        "rcVlanPortDefaultVlanId",
        "rcVlanPortLoopDetect"
    };

    // EditPortVlan gets the tagging, VLAN membership, discard and loop-detect fields.
    EditPortVlan vlanForm = new EditPortVlan( vlanPortFields, dlg);
    // The VLAN tab's use condition tests rcPortSingleRoutablePort against 2 with 0, the same
    // argument shape as the Dual tab's connector test.
    vlanForm.setUse( "rcPortSingleRoutablePort", 2, 0);
    dlg.setAttr( vlanForm, "VLAN", "rcVlanPort", "vlanPort");
    // STG shows the shared _StgPort list unchanged through a plain EditTable.
    dlg.setAttr( new EditTable( _StgPort, dlg), "STG", "rcStgPort", "stgPort");

    String[] maLearning = {
        "rcBridgeUnknownMacDiscardAutoLearnEnable",
        "rcBridgeUnknownMacDiscardAutoLearnMode", 
        "rcBridgeUnknownMacDiscardAutoLearnTableMode",
        "rcBridgeUnknownMacDiscardLogViolations",
        "rcBridgeUnknownMacDiscardSendTrap",
        "rcBridgeUnknownMacDiscardDisablePort",
        "rcBridgeUnknownMacDiscardMacCountMax",
        "rcBridgeUnknownMacDiscardMacCountCur"
    };  

    EditForm maForm = new EditForm( maLearning, dlg);
    // MAC Learning uses portList with 5, where the ATM tabs use the same portList with 3, so the
    // two groups pass a different second argument on the same types.
    maForm.setPortUseRange(portList, 5);
    dlg.setAttr( maForm, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

    EditTable rateTable;
    // isMarvinGarden devices read rcRateLimitIfAllowedRate and others rcRateLimitIfAllowedRatePps;
    // the other three columns match. Both branches share the range and setAttr call after the
    // branch.
    if ( isMarvinGarden)
    {
      String[] rateLimit = {
          "rcRateLimitIfIndex",
          "rcRateLimitIfTrafficType", 
          "rcRateLimitIfAllowedRate",
          "rcRateLimitIfEnable"
      };
      
      rateTable = new EditTable( rateLimit, dlg);
    }
    else
    {
      String[] rateLimit = {
          "rcRateLimitIfIndex",
          "rcRateLimitIfTrafficType", 
          "rcRateLimitIfAllowedRatePps",
          "rcRateLimitIfEnable"
      };
      
      rateTable = new EditTable( rateLimit, dlg);
    }

    rateTable.setPortUseRange(rateLimitPortList, 5);
    dlg.setAttr( rateTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");

    String[] testForm = {
      "ifTestType",
      "ifTestId",
      "ifTestResult",
      "ifTestCode",
      "rcTestExtPassCount",
      "rcTestExtFailCount"
    };

    // The Test tab is limited to portList with 5 and to one selection through setNoMultiple;
    // editDiagnostics builds the same six test fields with EditDiagnostics.
    EditInterfaceTest testDlg = new EditInterfaceTest( testForm, dlg);
    testDlg.setPortUseRange( portList, 5);
    testDlg.setNoMultiple( true);

    dlg.setAttr( testDlg, "Test", "ifTest", "test");
    // Passes 1, the non-VLAN type. addInterfaceCategories then limits its tabs to the port-type
    // lists it holds and adds the IPX BRouter tab, which the VLAN call with 2 never gets.
    addInterfaceCategories( dlg, 1);
  
    return dlg;
  }// editport
  
  /**
   * One tab for the CPU Ethernet port; setRouteTable(true) is set on the form before setAttr.
   */
  public DMDialog editMgmtPort( JFrame parent, SnmpSession session )
  {
    DMDialog dialog = new DMDialog( parent, session); 

    String[] mgmtFields = {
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
        "rc2kCpuEthernetPortEnableBootp"
    };

    // The list groups status, then addressing, then speed and duplex fields between two '-'
    // markers, ending with the BOOTP flag.
    MgmtPortForm mgmt2kForm = new MgmtPortForm( mgmtFields, dialog);
    mgmt2kForm.setRouteTable( true);
    dialog.setAttr( mgmt2kForm, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
    
    return dialog;
  }
  
  /**
   * One tab for the CPU serial port with mode, baud rate, SLIP and PPP fields; EditSerialPort gets
   * the list with no further settings.
   */
  public DMDialog editSerialPort( JFrame parent, SnmpSession session )
  {
    DMDialog dialog = new DMDialog( parent, session);

    String[] serial2kFields = {
        "rc2kCpuSerialPortIfIndex",
        "rc2kCpuSerialPortDescr",
        "rc2kCpuSerialPortMode",
        "rc2kCpuSerialPortBaudRate",
        "rc2kCpuSerialPortDataBits",
        "rc2kCpuSerialPortMyAddr",
        "rc2kCpuSerialPortPeerAddr",
        "rc2kCpuSerialPortSlipMtu",
        "rc2kCpuSerialPortSlipTxRxCompress",
        "rc2kCpuSerialPortSlipRxCompress",
        "rc2kCpuSerialPortPppConfigFile"
    };
    
    EditSerialPort serial2kForm = new EditSerialPort( serial2kFields, dialog);
    dialog.setAttr( serial2kForm, "Serial Port", "rc2kCpuSerialPort", "serialPort");
    return dialog;
  }
  
  /**
   * The six detail fields are laid out two per source line but form one flat array.
   */
  public DMDialog editPowerSupply( JFrame parent, SnmpSession session )
  {
    DMDialog dlg = new DMDialog( parent, session);
    String[] power = {
        "rcChasPowerSupplyDetailType",                        "rcChasPowerSupplyDetailDescription",
        "rcChasPowerSupplyDetailSerialNumber",                "rcChasPowerSupplyDetailHardwareRevision",
        "rcChasPowerSupplyDetailPartNumber",                  "rcChasPowerSupplyOperStatus"                  
    };

    EditForm form = new EditForm( power, dlg);
    dlg.setAttr( form,  "Detail",  "rcChasPowerSupplyDetail",  "power");
    return dlg;
  }
  
  public DMDialog editFan( JFrame parent, SnmpSession session )
  {
    DMDialog dlg = new DMDialog( parent, session);
    // DmId.isCO devices leave out rcChasFanAmbientTemperature; otherwise both branches build an
    // EditForm under the same strings.
    if ( !DmId.isCO( Discover.getDeviceType()))
    {
        String[] fanFields = {
              "rcChasFanId",
              "rcChasFanOperStatus",
              "rcChasFanAmbientTemperature"
            };

            EditForm form = new EditForm( fanFields, dlg);
            dlg.setAttr( form, "Detail", "rcChasFan", "Fan");
    }
    else
    {
        String[] coFanFields = {
                "rcChasFanId",        
                "rcChasFanOperStatus"
              };

              EditForm form = new EditForm( coFanFields, dlg);
              dlg.setAttr( form, "Detail", "rcChasFan", "Fan");   	
    }
    return dlg;
  }


    // File System

    public DMDialog editFileSystem(JFrame parentFrame, SnmpSession s) {
        // Copy File
        final DMDialog d = new DMDialog(parentFrame, s);
        // All four file-system tabs include a slot column, rc2kDevice*Slot, and no card-type
        // condition, unlike the per-card versions in editCard that rely on setUse instead.
        String[] items1 = {"rc2kCopyFileSource",
                           "rc2kCopyFileDestination",
                           "rc2kCopyFileAction",
                           "rc2kCopyFileResult"};
        EditForm t1 = new EditForm(items1, d);
        d.setAttr(t1, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");


        // Device Info
        String[] items2 = {"rc2kDeviceGlobalSlot",
                           "rc2kDeviceGlobalFlashBytesUsed",
                           "rc2kDeviceGlobalFlashBytesFree",
                           "rc2kDeviceGlobalFlashNumFiles",
                           "rc2kDeviceGlobalPcmciaBytesUsed",
                           "rc2kDeviceGlobalPcmciaBytesFree",
                           "rc2kDeviceGlobalPcmciaNumFiles",
                           "rc2kDeviceGlobalAction",
                           "rc2kDeviceGlobalResult"};
        // Device Info is a table here, one row per slot, where editCard shows the same
        // rc2kDeviceGlobal group as a form.
        EditTable t2 = new EditTable(items2, d);
        d.setAttr(t2, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");


        // Flash Files
        String[] items3 = {"rc2kDeviceFlashFileSlot",
                           "rc2kDeviceFlashFileName",
                           "rc2kDeviceFlashFileDate",
                           "rc2kDeviceFlashFileSize"};
        EditTable t3 = new EditTable(items3, d);
        d.setAttr(t3, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");


        // PCMCIA Files
        String[] items4 =  {"rc2kDevicePcmciaFileSlot",
                            "rc2kDevicePcmciaFileName",
                            "rc2kDevicePcmciaFileDate",
                            "rc2kDevicePcmciaFileSize"};
        EditTable t4 = new EditTable(items4, d);
        d.setAttr(t4, "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");

        return d;
    }



    // Security
    public DMDialog editSecurity(JFrame parentFrame, SnmpSession s) {
        // Access Policies
        final DMDialog d = new DMDialog(parentFrame, s);
        // Access policies combine network, trusted-host and service settings per policy id.
        String[] items1 = {"rcSysAccessPolicyId",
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
                           "rcSysAccessPolicyUsage"};
        EditTable t1 = new EditTable(items1, d);
        // setInsert takes no field list here, unlike the trap receiver table, and there is no
        // custom insert form class.
        t1.setInsert(4, "rcSysAccessPolicyRowStatus");
        t1.setDelete(6, "rcSysAccessPolicyRowStatus");
        d.setAttr(t1, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");


        // Port Lock
        String[] items2 = {"rcPortLockEnable",
                           "rcPortLockLockedPorts"};
        // Port Lock is a two-field form: the enable flag and the locked port list.
        EditForm t2 = new EditForm(items2, d);
        d.setAttr(t2, "Port Lock", "rcPortLock", "rcPortLock");

        // CLI
        String[] items3 = {"rcCliRWAUserName",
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
                           "rcCliNumAccessViolations"};        EditForm t3 = new EditForm(items3, d);
        // The CLI list puts six user name and password pairs before a '-' marker, then session
        // limits, timeout and the access-violation count.
        d.setAttr(t3, "CLI", "rcCli", "rcCli");

        // SNMP
        String[] items4 = {"-Communities",
                           "rcSysCommReadWriteAll",
                           "rcSysCommReadWrite",
                           "rcSysCommReadWriteLayer3",
                           "rcSysCommReadWriteLayer2",
                           "rcSysCommReadWriteLayer1",
                           "rcSysCommReadOnly",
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
                           "snmpInGenErrs"};
        // '-Communities' and '-Errors' head the two groups: the community strings, then the snmp
        // error counters, which graphChassis graphs among its SNMP counters.
        EditForm t4 = new EditForm(items4, d);
        d.setAttr(t4, "SNMP", "snmp", "SnmpPP");

        // Web
        String[] items5 = {"rcWebROUserName",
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
                           "rcWebNumSetRequest"};

        EditForm t5 = new EditForm(items5, d);
        d.setAttr(t5, "Web", "rcWeb", "rcWeb");

        // The Web form's use condition tests rcWebEnableServer against 1 with 0; unlike most tabs
        // here it is applied after setAttr.
        t5.setUse("rcWebEnableServer", 1, 0);

        // RADIUS Global
        String[] items6 = {"rcRadiusGlobalEnable",
                           "rcRadiusGlobalMaxNumberServer",
                           "rcRadiusGlobalAttributeValue",
                           "rcRadiusGlobalAcctEnable",
                           "rcRadiusGlobalAcctAttributeValue",
                           "rcRadiusGlobalAcctIncludeCli",
                           "rcRadiusGlobalClearStat"};
        EditForm t6 = new EditForm(items6, d);
        d.setAttr(t6, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        // RADIUS Servers
        String[] items7 = {"rcRadiusServerAddress",
                           "rcRadiusServerPriority",
                           "rcRadiusServerTimeOut",
                           "rcRadiusServerEnable",
                           "rcRadiusServerMaxRetries",
                           "rcRadiusServerUdpPort",
                           "rcRadiusServerSecretKey",
                           "rcRadiusServerAcctEnable",
                           "rcRadiusServerAcctUdpPort"};
        // RADIUS servers use 4 and 6 on rcRadiusServerRowStatus with no field list.
        EditTable t7 = new EditTable(items7, d);
        t7.setInsert(4, "rcRadiusServerRowStatus");
        t7.setDelete(6, "rcRadiusServerRowStatus");
        d.setAttr(t7, "RADIUS Servers", "rcRadiusServer", "RadiusServer");


        // RADIUS Server Stats
        String[] items8 = {"rcRadiusServerAddress",
                           "rcRadiusServerAccessRequests",
                           "rcRadiusServerAccessAccepts",
                           "rcRadiusServerAccessRejects",
                           "rcRadiusServerBadResponses",
                           "rcRadiusServerPendingRequests",
                           "rcRadiusServerClientRetries",
                           "rcRadiusServerAcctOnRequests",
                           "rcRadiusServerAcctOffRequests",
                           "rcRadiusServerAcctStartRequests",
                           "rcRadiusServerAcctStopRequests",
                           "rcRadiusServerAcctInterimRequests",
                           "rcRadiusServerAcctBadResponses",
                           "rcRadiusServerAcctPendingRequests",
                           "rcRadiusServerAcctClientRetries"};
        // Shares the rcRadiusServer group with the editable server table above but shows only
        // counters, with no insert or delete set.
        EditTable t8 = new EditTable(items8, d);
        d.setAttr(t8, "RADIUS Server Stats", "rcRadiusServer" , "RadiusServerStats");

        // SSH
        String[] items9 = {"rcSshGlobalEnable",
                            "rcSshGlobalVersion",
                            "rcSshGlobalPort",
                            "rcSshGlobalMaxSession",
                            "rcSshGlobalTimeout",
                            "rcSshGlobalKeyAction",
                            "rcSshGlobalRsaKeySize",
                            "rcSshGlobalDsaKeySize",
                            "rcSshGlobalRsaAuth",
                            "rcSshGlobalDsaAuth",
                            "rcSshGlobalPassAuth"
                            };
        // The SSH form's confirmation is tied to rcSshGlobalEnable holding '2'; the message tells
        // the user a boot config save and a reset are needed.
        EditSshForm t9 = new EditSshForm(items9, d);
        t9.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, "
        +"\nthe user has to save boot config and reset the device."
        +"\n\nContinue?");
        t9.setConfirmSetCondition("rcSshGlobalEnable", "2");
        d.setAttr(t9, "SSH", "rcSshGlobal", "rcSshGlobal");

        return d;
    }



    public DMDialog editDiagnostics(JFrame parentFrame, SnmpSession s) {
        // Test
        final DMDialog d = new DMDialog(parentFrame, s);
        // The Test tab is added only off isMarvinGarden, matching editPort, which builds its Test
        // tab on every device.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] items0 = {"ifTestType",
                               "ifTestId",
                               "ifTestResult",
                               "ifTestCode",
                               "rcTestExtPassCount",
                               "rcTestExtFailCount"};
            EditDiagnostics t1 = new EditDiagnostics(items0, d);
            t1.setNoMultiple(true);
            d.setAttr(t1, "Test", "ifTest", "ifTest");
        }

        // Link Flap
        String[] items1 = {"rcLinkFlapDetectAutoPortDownEnable",
                           "rcLinkFlapDetectSendTrap",
                           "rcLinkFlapDetectFrequency",
                           "rcLinkFlapDetectInterval"};

        EditForm t2 = new EditForm(items1, d);

        d.setAttr(t2, "Link Flap", "rcLinkFlapDetect", "linkFlap");



        // Port Mirroring

        String[] items3 = {"rcDiagMirrorByPortId",
                           "rcDiagMirrorByPortMirroredPort",
                           "rcDiagMirrorByPortMirroringPort",
                           "rcDiagMirrorByPortMode",
                           "rcDiagMirrorByPortEnable",
                           "rcDiagMirrorByPortOctapidId"};
        EditTable t3 = new EditTable(items3, d);
        // Port mirrors use separate PDUs and PortMirrorInsert; setInsert receives null for its
        // field list, and both it and setDelete are called after setAttr.
        t3.setSeparatePdu(true);
        t3.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert.class);
		d.setAttr(t3, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        t3.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        t3.setDelete(6, "rcDiagMirrorByPortRowStatus");

        // Error
        String[] items4 = {"rcErrorSendTrap",
                           "rcErrorCode",
                           "rcErrorLevel"};
        EditForm t4 = new EditForm(items4, d);
        d.setAttr(t4, "Error", "rcError", "error");


		// AR Stats
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // AR Stats exist only off isMarvinGarden; the form lists address-resolution table
            // sizes and add and delete counters.
            String[] items5 = {"rcTblArTblSize",
                               "rcTblArFree",
                               "rcTblArNoSpace",
                               "rcTblArAdded",
                               "rcTblArDeleted",
                               "rcTblArMacAdded",
                               "rcTblArMacDeleted",
                               "rcTblArMacMoved",
                               "rcTblArIpAdded",
                               "rcTblArIpDeleted",
                               "rcTblArMcastTblSize",
                               "rcTblArFreeMcastGroups",
                               "rcTblArIpMcastAdded",
                               "rcTblArIpMcastDeleted",
                               "rcTblArVlanByPortAdded",
                               "rcTblArVlanByPortDeleted",
                               "rcTblArVlanByProtocolAdded",
                               "rcTblArVlanByProtocolDeleted",
                               "rcTblArVlanByIpSubnetAdded",
                               "rcTblArVlanByIpSubnetDeleted",
                               "rcTblArIpSubnetsAdded",
                               "rcTblArIpSubnetsDeleted",
                               "rcTblArRsvpsAdded",
                               "rcTblArRsvpsDeleted"};
            EditForm t5 = new EditForm(items5, d);
            d.setAttr(t5, "AR Stats", "rcTblAr", "arStats");
        }
		// System Log
        String[] items6 = {"rcSyslogGlobalEnable",
                           "rcSyslogGlobalMaxHosts",
                           "rcSyslogGlobalOperState"};
        // System Log is a global form followed by the per-host table built next.
        EditForm t6 = new EditForm(items6, d);
        d.setAttr(t6, "System Log", "rcSyslogGlobal", "syslogPP");

        String[] items7 = {"rcSyslogHostId",
                           "rcSyslogHostIpAddr",
                           "rcSyslogHostUdpPort",
                           "rcSyslogHostFacility",
                           "rcSyslogHostSeverity",
                           "rcSyslogHostMapInfoSeverity",
                           "rcSyslogHostMapWarningSeverity",
                           "rcSyslogHostMapErrorSeverity",
                           "rcSyslogHostMapFatalSeverity",
                           "rcSyslogHostEnable"};
        EditTable t7 = new EditTable(items7, d);

        // SystemLogInsert is set as the insert form class, and again setInsert gets null and runs
        // after setAttr.
        t7.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert.class);
        d.setAttr(t7, "System Log Table", "rcSyslogHost", "syslogTable");
        t7.setInsert(4, "rcSyslogHostRowStatus", null);
        t7.setDelete(6, "rcSyslogHostRowStatus");

	// Topology
        String[] items8 = {"s5EnMsTopIpAddr",
                           "s5EnMsTopStatus",
                           "s5EnMsTopNmmLstChg",
                           "s5EnMsTopNmmMaxNum",
                           "s5EnMsTopNmmCurNum"};

        // Topology is the global form and Topology Table the per-entry table of the s5EnMsTop
        // group.
        EditForm t8 = new EditForm(items8, d);
        d.setAttr(t8, "Topology", "s5EnMsTop", "tdp");

        String[] items9 = {"s5EnMsTopNmmSlot",
                           "s5EnMsTopNmmPort",
                           "s5EnMsTopNmmIpAddr",
                           "s5EnMsTopNmmSegId",
                           "s5EnMsTopNmmMacAddr",
                           "s5EnMsTopNmmChassisType",
                           "s5EnMsTopNmmBkplType",
                           "s5EnMsTopNmmLocalSeg",
                           "s5EnMsTopNmmCurState"};

        EditTable t9 = new EditTable(items9, d);
        d.setAttr(t9, "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return d;
    }



    /**
     * USM displays five columns while the insert sequence adds usmUserCloneFrom and the key-change
     * variables. Unlike other row-status tables, setInsert gets 5 here, the table sets
     * setNoInsertForEmptyTableFlag and setInsertValidate(1), and setVariableLenIndex gets {-1,
     * -1}.
     */
    public DMDialog editUSM(JFrame parentFrame, SnmpSession s) {
        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items = {"usmUserEngineID",
                          "usmUserName",
                          "usmUserSecurityName",
                          "usmUserAuthProtocol",
                          "usmUserPrivProtocol"};

        String[] insertOrder = {"usmUserEngineID",
                                "usmUserName",
                                "usmUserCloneFrom",
                                "usmUserAuthProtocol",
                                "usmUserAuthKeyChange",
                                "usmUserAuthKeyChange",
                                "usmUserPrivProtocol",
                                "usmUserPrivKeyChange",
                                "usmUserPrivKeyChange"};
        EditTable table = new EditTable(items, d);
        table.setNoInsertForEmptyTableFlag(true);

        int[] varLen = {-1, -1};
        table.setVariableLenIndex(varLen);

        table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert.class);

        table.setInsert(5, "usmUserStatus", insertOrder);
        table.setDelete(6, "usmUserStatus");

        table.setInsertValidate(1);
        d.setAttr(table, "USM Table", "usmUser", "usmTable");
        return d;
    }

    /**
     * Three VACM tables, each with an insert sequence identical to its display list. Their
     * setVariableLenIndex arrays differ by table: {0, -1} for group membership, {-1, -1, 0, 0} for
     * access rights and {-1, -1} for MIB views.
     */
    public DMDialog editVACM(JFrame parentFrame, SnmpSession s) {

        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items1 = {"vacmSecurityModel",
                           "vacmSecurityName",
                           "vacmGroupName"};
        String[] insertSeq1 = {"vacmSecurityModel",
                                "vacmSecurityName",
                                "vacmGroupName"};

        // Group Membership
        EditTable table1 = new EditTable(items1, d);
        table1.setVariableLenIndex(new int [] {0, -1});
        table1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember.class);
        table1.setInsert(4, "vacmSecurityToGroupStatus", insertSeq1);
        table1.setDelete(6, "vacmSecurityToGroupStatus");
        d.setAttr(table1, "Group Membership", "vacm", "vacmSecurityToGroup");



        String[] items2 = {"vacmGroupName",
                           "vacmAccessContextPrefix",
                           "vacmAccessSecurityModel",
                           "vacmAccessSecurityLevel",
                           "vacmAccessContextMatch",
                           "vacmAccessReadViewName",
                           "vacmAccessWriteViewName"};
        String[] insertSeq2 = {"vacmGroupName",
                                "vacmAccessContextPrefix",
                                "vacmAccessSecurityModel",
                                "vacmAccessSecurityLevel",
                                "vacmAccessContextMatch",
                                "vacmAccessReadViewName",
                                "vacmAccessWriteViewName"};


        // Group Access Right
        EditTable table2 = new EditTable(items2, d);
        table2.setVariableLenIndex(new int [] {-1, -1, 0, 0});
        // Only the access table calls setAddPduVar, with a single false.
        table2.setAddPduVar(new boolean [] {false});
        table2.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess.class);
        table2.setInsert(4, "vacmAccessStatus", insertSeq2);
        table2.setDelete(6, "vacmAccessStatus");
        d.setAttr(table2, "Group Access Right", "vacmAccess", "vacmAccessGroup");


        String[] items3 = {"vacmViewTreeFamilyViewName",
                           "vacmViewTreeFamilySubtree",
                           "vacmViewTreeFamilyMask",
                           "vacmViewTreeFamilyType"};
        String[] insertSeq3 = {"vacmViewTreeFamilyViewName",
                                "vacmViewTreeFamilySubtree",
                                "vacmViewTreeFamilyMask",
                                "vacmViewTreeFamilyType"};
        // MIB View
        EditTable table3 = new EditTable(items3, d);
        table3.setVariableLenIndex(new int []{-1, -1});
        table3.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView.class);
        table3.setInsert(4, "vacmViewTreeFamilyStatus", insertSeq3);
        table3.setDelete(6, "vacmViewTreeFamilyStatus");
        d.setAttr(table3, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
        return d;
    }


    /**
     * The community table inserts the same three fields it displays, with no custom insert form
     * class.
     */
    public DMDialog editCommunityTable(JFrame parentFrame, SnmpSession s) {

        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items = {"snmpCommunityIndex",
                          "snmpCommunityName",
                          "snmpCommunitySecurityName"};
        String[] insertSeq = {"snmpCommunityIndex",
                               "snmpCommunityName",
                               "snmpCommunitySecurityName"};
        EditTable table = new EditTable(items, d);
        table.setInsert(4, "snmpCommunityStatus", insertSeq);
        table.setDelete(6, "snmpCommunityStatus");
        d.setAttr(table, "Community Table", "snmpCommunity", "snmpCommunityTable");

        return d;
    }


    /**
     * Target addresses get TargetAddrInsert; target parameters use the default insert with the
     * same five fields as displayed.
     */
    public DMDialog editTargetTable(JFrame parentFrame, SnmpSession s) {

        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items1 = {"snmpTargetAddrName",
                           "snmpTargetAddrTDomain",
                           "snmpTargetAddrTAddress",
                           "snmpTargetAddrTimeout",
                           "snmpTargetAddrRetryCount",
                           "snmpTargetAddrTagList",
                           "snmpTargetAddrParams"};
        String[] insertSeq1 = {"snmpTargetAddrName",
                                "snmpTargetAddrTDomain",
                                "snmpTargetAddrTAddress",
                                "snmpTargetAddrTimeout",
                                "snmpTargetAddrRetryCount",
                                "snmpTargetAddrTagList",
                                "snmpTargetAddrParams"};
        // Target Table
        EditTable table1 = new EditTable(items1, d);
        table1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert.class);
        table1.setInsert(4, "snmpTargetAddrRowStatus", insertSeq1);
        table1.setDelete(6, "snmpTargetAddrRowStatus");
        d.setAttr(table1, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");


        String[] items2 = {"snmpTargetParamsName",
                           "snmpTargetParamsMPModel",
                           "snmpTargetParamsSecurityModel",
                           "snmpTargetParamsSecurityName",
                           "snmpTargetParamsSecurityLevel"};
        String[] insertSequence = {"snmpTargetParamsName",
                                   "snmpTargetParamsMPModel",
                                   "snmpTargetParamsSecurityModel",
                                   "snmpTargetParamsSecurityName",
                                   "snmpTargetParamsSecurityLevel"};
        // Target Params Table
        EditTable table2 = new EditTable(items2, d);
        table2.setInsert(4, "snmpTargetParamsRowStatus", insertSequence);
        table2.setDelete(6, "snmpTargetParamsRowStatus");
        d.setAttr(table2, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
        return d;
    }


    /**
     * The notify table inserts name, tag and type, the same list it shows.
     */
    public DMDialog editNotifyTable(JFrame parentFrame, SnmpSession s) {
        final DMDialog d = new DMDialog(parentFrame, s);
        String[] items = {"snmpNotifyName",
                          "snmpNotifyTag",
                          "snmpNotifyType"};
        String[] insertSequence = {"snmpNotifyName",
                                   "snmpNotifyTag",
                                   "snmpNotifyType"};
        EditTable table = new EditTable(items, d);
        table.setInsert(4, "snmpNotifyRowStatus", insertSequence);
        table.setDelete(6, "snmpNotifyRowStatus");
        d.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");
        return d;
    }


    /**
     * Builds the VLAN dialog: Basic uses VlanTable with insert and delete, and Advanced shows
     * further columns of the same rcVlan group without either.
     */
    public DMDialog editVLAN(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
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
                "rcVlanSubnetMask"};
        VlanTable vlantable  = new VlanTable(fld, dmdialog);
        String[] basic = {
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
                "rcVlanAgingTime",
                "rcVlanQosLevel"};
        // The Basic insert list differs from the display list: it drops rcVlanActiveMembers, adds
        // rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel, and moves rcVlanStgId before
        // rcVlanType.
        vlantable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert.class);
        vlantable.setInsertHelp("vlanbasicinsert");
        vlantable.setInsert(4, "rcVlanRowStatus", basic);
        // Row deletion asks for confirmation, and setSkipZero is set on both VLAN tables.
        vlantable.setConfirmRowDeletion(true);
        vlantable.setDelete(6, "rcVlanRowStatus");
        vlantable.setSkipZero(true);
        dmdialog.setAttr(vlantable, "Basic", "rcVlan", "vlan");

        String[] fld2 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanIfIndex",
                "rcVlanAgingTime",
                "rcVlanMacAddress",
                "rcVlanAction",
                "rcVlanResult",
                "rcVlanUserDefinedPid",
                "rcVlanUserPriority",
                "rcVlanQosLevel"};
        // Advanced has no insert or delete, so its rows come from the Basic table's rows in the
        // same group.
        EditTable vlaneditable1  = new EditTable(fld2, dmdialog);
        vlaneditable1.setSkipZero(true);
        dmdialog.setAttr(vlaneditable1, "Advanced", "rcVlan", "vlanAdvanced");
        return dmdialog;
    }


    /**
     * The display shows only rcVlanMacAddr while the insert list adds rcVlanMacVlanId first;
     * setInsert is called before setInsertFormClass here, the reverse of most tables.
     */
    public DMDialog editVlanMAC(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcVlanMacAddr"};
        VlanMACTable vlanmactable = new VlanMACTable(fld, dmdialog);
        String fld2[] = {
            "rcVlanMacVlanId","rcVlanMacAddr"};
        vlanmactable.setInsert(4, "rcVlanMacRowStatus", fld2);
        vlanmactable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert.class);	
        vlanmactable.setDelete(6, "rcVlanMacRowStatus");
        dmdialog.setAttr(vlanmactable, "VLAN MAC", "rcVlan", "rcVlanMac");
        return dmdialog;
    }

    /**
     * Builds the bridge dialog: Transparent form, Forwarding, Static, Multicast and Filter tables.
     */
    public DMDialog editBridge(JFrame frame, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog bridge = new DMDialog(frame, session);
        String[] bridgeflds = {
                "dot1dTpLearnedEntryDiscards",
                "dot1dTpAgingTime",
        };
        EditForm form = new EditForm(bridgeflds, bridge);
        bridge.setAttr(form, "Transparent", "dot1dTp", "bridgeBase");

        String[] fld;
        BridgeTable ftable;
        // isMarvinGarden devices get six forwarding columns; others add rcBridgeFdbSmltRemote as a
        // seventh. Forwarding has no insert or delete.
        if (isMarvinGarden) {
            fld = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel",
            };
            ftable = new BridgeTable(fld, bridge);
        } else {
            fld = new String[] {
                    "rcBridgeFdbStatus",
                    "rcBridgeFdbAddress",
                    "rcBridgeFdbVlanId",
                    "rcBridgeFdbPort",
                    "rcBridgeFdbMonitor",
                    "rcBridgeFdbQosLevel",
                    "rcBridgeFdbSmltRemote",
            };
            ftable = new BridgeTable(fld, bridge);
        }
        bridge.setAttr(ftable, "Forwarding", "rcBridgeFdb", "bridgeForwarding");

        fld = new String[] {
                "rcBridgeStaticAddress",
                "rcBridgeStaticPort",
                "rcBridgeStaticVlanId",
                "rcBridgeStaticMonitor",
                "rcBridgeStaticQosLevel",
                "rcBridgeStaticStatus",
        };
        // insert form shows every column except the trailing status
        String [] fld2 = new String[fld.length-1];
        // Worked: fld has six entries, so fld2 gets five, indices 0 to 4, and the loop stops
        // before rcBridgeStaticStatus at index 5.
        for(int i=0; i<fld2.length; i++) fld2[i] = fld[i];
        BridgeTable stable = new BridgeTable(fld, bridge);
        // The static table uses 3 for insert and 2 for delete on its status column, and turns off
        // setCheckRowStatusVar; the multicast table below uses 4 and 6 with a RowStatus column
        // instead.
        stable.setInsert(3,"rcBridgeStaticStatus",fld2);
        stable.setInsertFormClass(
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
        stable.setDelete(2,"rcBridgeStaticStatus");
        stable.setCheckRowStatusVar(false);
        bridge.setAttr(stable, "Static", "rcBridgeStatic", "bridgeStatic");

        fld = new String[] {
                "rcBridgeStaticMulticastAddress",
                "rcBridgeStaticMulticastVlanId",
                "rcBridgeStaticMulticastForwardingPorts",
                "rcBridgeStaticMulticastMltIds",
                "rcBridgeStaticMulticastNumMltIds",
        };
        BridgeTable mtable = new BridgeTable(fld, bridge);
        mtable.setInsertFormClass(
                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
        // Multicast gets BridgeInsert as well, but setInsert has no field list.
        mtable.setInsert(4,
                "rcBridgeStaticMulticastRowStatus");
        mtable.setDelete(6,
                "rcBridgeStaticMulticastRowStatus");
        bridge.setAttr(mtable, "Multicast", "rcBridgeStaticMulticast",
                "bridgeStaticMulticast");

        fld = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterNotAllowedFrom",
                "rcBridgeFilterStatus",
        };
        BridgeTable ftable2 = new BridgeTable(fld, bridge);
        // Same trim for the filter table: five columns give a four-entry insert list ending at
        // rcBridgeFilterNotAllowedFrom.
        fld2 = new String[fld.length-1];
        for(int i=0; i<fld2.length; i++) fld2[i] = fld[i];
        ftable2.setInsert(3, "rcBridgeFilterStatus",fld2);
        ftable2.setInsertFormClass(
                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert.class);
        ftable2.setDelete(2, "rcBridgeFilterStatus");
        bridge.setAttr(ftable2, "Filter", "rcBridgeFilter", "bridgeFilter");

        return bridge;
    }


    /**
     * Takes an EditTable and hands it to the DMDialog constructor; addInterfaceCategories with 2
     * adds the VLAN variants of the interface tabs.
     */
    public DMDialog editVlanIP(JFrame frame, SnmpSession session, EditTable table) {
        boolean isL2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        DMDialog dialog = new DMDialog(frame, session, table);
        addInterfaceCategories(dialog, 2);
        // Direct Broadcast appears only when the device is not isMarvinGarden and L2 redundancy is
        // off; editPort carries rcIpConfDirectBroadcastEnable inside its regular Interface forms
        // instead.
        if (!DmId.isMarvinGarden(Discover.getDeviceType()) && !isL2RedundancyEnabled) {
            String[] args2 = {"rcIpConfDirectBroadcastEnable"};
            EditForm form = new EditForm(args2, dialog);
            dialog.setAttr(form, "Direct Broadcast", "rcIpConf", "IpConf");
        }
        return dialog;
    }

    /**
     * The IPX address table inserts with 4 on rcIpxAddrEntryStatus and VlanIpxInsert; setInsert is
     * called before setInsertFormClass.
     */
    public DMDialog editVLAN_IPX(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcIpxAddrVlanId",
                "rcIpxAddrNetAddr",
                "rcIpxAddrEncap",
                "rcIpxAddrTicks"};
        VlanIpxTable vlanipxtable = new VlanIpxTable(fld, dmdialog);
        vlanipxtable.setInsert(4, "rcIpxAddrEntryStatus");
        vlanipxtable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert.class);
        vlanipxtable.setDelete(6, "rcIpxAddrEntryStatus");
        dmdialog.setAttr(vlanipxtable, "Addresses", "rcIpxAddr", "rcIpxAddr");
        return dmdialog;
    }

    public DMDialog editVLAN_IpxPolicy(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);

        String[] fld2  = { 
                "rcIpxRipInterfaceNetNum",
                "rcIpxRipInterfaceInPolicy",
                "rcIpxRipInterfaceOutPolicy"};
        EditTable iajtable = new EditTable(fld2, dmdialog);
        // set1RowTable is set on both policy tables; their in and out columns get name-list
        // editors fed from rcIpxPolicyList's size, id and name variables, with flags false, true
        // and true.
        iajtable.set1RowTable(true);
        String [] cols = {
                "rcIpxRipInterfaceInPolicy",
                "rcIpxRipInterfaceOutPolicy"};
        iajtable.setIdNameListCellEditor(
                2, cols , "rcIpxPolicyListTableSize",
                "rcIpxPolicyListId", "rcIpxPolicyListName",
                false, true, true);
        dmdialog.setAttr(iajtable, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");

        String[] fld  = {
                "rcIpxSapInterfaceNetNum",
                "rcIpxSapInterfaceInPolicy",
                "rcIpxSapInterfaceOutPolicy"};
        iajtable = new EditTable(fld, dmdialog);
        iajtable.set1RowTable(true);
        cols = new String[] {
                "rcIpxSapInterfaceInPolicy",
                "rcIpxSapInterfaceOutPolicy"};
        iajtable.setIdNameListCellEditor(
                2, cols , "rcIpxPolicyListTableSize",
                "rcIpxPolicyListId", "rcIpxPolicyListName",
                false, true, true);
        dmdialog.setAttr(iajtable, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");
        return dmdialog;
    }

    public DMDialog editSTG(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcStgId",
                "rcStgType",
                "rcStgPriority",
                "rcStgBridgeMaxAge",
                "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay",
                "rcStgEnableStp",
                "rcStgStpTrapEnable",
                "rcStgTaggedBpduAddress",
                "rcStgTaggedBpduVlanId",
                "rcStgPortMembers" };
        // The Configuration table allows insert and delete only off isMarvinGarden, and its insert
        // sends the full display list fld.
        StgTable stgtable = new StgTable(fld, dmdialog);
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            stgtable.setInsert(4, "rcStgRowStatus", fld);
            stgtable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert.class);
            stgtable.setDelete(6, "rcStgRowStatus");
        }
        dmdialog.setAttr(stgtable, "Configuration", "rcStg", "stgConfig");

        fld = new String[] {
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
                "rcStgForwardDelay" };
        // Status reads further fields of the same rcStg group, with no insert or delete.
        EditTable table2 = new EditTable(fld, dmdialog);
        dmdialog.setAttr(table2, "Status", "rcStg", "stgStatus");

        // fld2 is one longer than _StgPort: index 0 holds 'rcStgPort' and the twelve shared names
        // fill indices 1 to 12 through arraycopy.
        String[] fld2 = new String[_StgPort.length+1];
        fld2[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, fld2, 1,  _StgPort.length);
        EditTable portEdit  = new EditTable(fld2, dmdialog);
        dmdialog.setAttr(portEdit, "Ports", "rcStgPort", "vlanstgport");
        return dmdialog;
    }

    public DMDialog editMLT(JFrame frame, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld;
        MltTable mlttable = null;
        // isMarvinGarden devices get six MLT columns; others add SVLAN type, MLT type, running
        // type and SMLT id, ten in all.
        if (isMarvinGarden) {
            fld = new String[] {
                    "rcMltId",
                    "rcMltPortType",
                    "rcMltName",
                    "rcMltPortMembers",
                    "rcMltVlanIds",
                    "rcMltIfIndex"};
            mlttable = new MltTable(fld, dmdialog);
            String[] cols = { "rcMltVlanIds"};
            // The VLAN-id column's editor uses the four-argument form with rcVlanNumVlans,
            // rcVlanName and true; both branches set it identically.
            mlttable.setIdNameListCellEditor(cols, "rcVlanNumVlans", "rcVlanName", true);	
        } else {
            fld = new String[] {
                    "rcMltId",
                    "rcMltSvlanPortType",
                    "rcMltPortType",
                    "rcMltName",
                    "rcMltPortMembers",
                    "rcMltVlanIds",
                    "rcMltMltType",
                    "rcMltRunningType",
                    "rcMltSmltId",
                    "rcMltIfIndex" };
            mlttable = new MltTable(fld, dmdialog);
            String[] cols = { "rcMltVlanIds"};
            mlttable.setIdNameListCellEditor(cols, "rcVlanNumVlans", "rcVlanName", true);	
        }
        // Insert and delete are set after the branch, so both field lists share MltInsert and
        // rcMltRowStatus.
        mlttable.setInsert(4, "rcMltRowStatus");
        mlttable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert.class);
        mlttable.setDelete(6, "rcMltRowStatus");
        dmdialog.setAttr(mlttable, "MultiLink Trunks", "rcMlt", "rcMlt");

        // The IST and SMLT message counters are graphed only off isMarvinGarden.
        if (!isMarvinGarden) {
            fld = new String[] {
                "rcStatSmltIstDownCnt",
                "rcStatSmltHelloTxMsgCnt",
                "rcStatSmltHelloRxMsgCnt",
                "rcStatSmltLearnMacAddrTxMsgCnt",
                "rcStatSmltLearnMacAddrRxMsgCnt",
                "rcStatSmltMacAddrAgeOutTxMsgCnt",
                "rcStatSmltMacAddrAgeOutRxMsgCnt",
                "rcStatSmltMacAddrAgeExpTxMsgCnt",
                "rcStatSmltMacAddrAgeExpRxMsgCnt",
                "rcStatSmltStgInfoTxMsgCnt",
                "rcStatSmltStgInfoRxMsgCnt",
                "rcStatSmltDelMacAddrTxMsgCnt",
                "rcStatSmltDelMacAddrRxMsgCnt",
                "rcStatSmltSmltDownTxMsgCnt",
                "rcStatSmltSmltDownRxMsgCnt",
                "rcStatSmltSmltUpTxMsgCnt",
                "rcStatSmltSmltUpRxMsgCnt",
                "rcStatSmltSendMacTblTxMsgCnt",
                "rcStatSmltSendMacTblRxMsgCnt",
                "rcStatSmltIgmpTxMsgCnt",
                "rcStatSmltIgmpRxMsgCnt",
                "rcStatSmltPortDownTxMsgCnt",
                "rcStatSmltPortDownRxMsgCnt",
                "rcStatSmltReqMacTblTxMsgCnt",
                "rcStatSmltReqMacTblRxMsgCnt"};
            GraphTable table = new GraphTable(fld, dmdialog);
            dmdialog.setAttr(table, "Ist/SMLT Stats", "rcStat", "grMlt");
        }

        return dmdialog;
    }

    /**
     * Two graph tabs of per-MLT counters: interface octets and packets, then Ethernet errors.
     */
    public DMDialog mltStats(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcStatMltIfExtnIfHCInOctets",
                "rcStatMltIfExtnIfHCOutOctets",
                "rcStatMltIfExtnIfHCInUcastPkts",
                "rcStatMltIfExtnIfHCOutUcastPkts",
                "rcStatMltIfExtnIfHCInMulticastPkt",
                "rcStatMltIfExtnIfHCOutMulticast",
                "rcStatMltIfExtnIfHCInBroadcastPkt",
                "rcStatMltIfExtnIfHCOutBroadcast"
        };
        GraphTable table2  = new GraphTable(fld, dmdialog);
        dmdialog.setAttr(table2, "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
        fld = new String[] {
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
                "rcStatMltEtherExcessiveCollis"};
        GraphTable table3 = new GraphTable(fld, dmdialog);
        dmdialog.setAttr(table3, "Ethernet Errors", "rcStatMltEther", "mltStatEther");
        return dmdialog;
    }

    /**
     * A single IST form with separate PDUs.
     */
    public DMDialog istMltCfg(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] istMltCfg = { 
                "rcMltIstPeerIp",
                "rcMltIstVlanId",
                "-Ist Session",
                "rcMltIstSessionEnable",
                "rcMltIstSessionStatus"};

        EditForm form = new EditForm(istMltCfg, dmdialog);
        form.setSeparatePdu(true);
        form.setConfirmSetMsg("Disabling IST may cause loop in this network!\nDo you really want to DISABLE IST?");
        // The confirmation is tied to rcMltIstSessionEnable equal to '2', the same value the SSH
        // and PIM prompts test.
        form.setConfirmSetCondition("rcMltIstSessionEnable", "2");
        dmdialog.setAttr(form, "Ist MLT","rcMltIst","MltIst");
        return dmdialog;
    }


    public DMDialog editVLanMacLearning(JFrame frame, SnmpSession session) {
        DMDialog dmdialog = new DMDialog(frame, session);
        String[] fld = {
                "rcBridgeManualEditAddress",
                "rcBridgeManualEditPorts"};
        EditTable table  = new EditTable(fld, dmdialog);
        // Manual Edit uses 3 for insert and 2 for delete on rcBridgeManualEditStatus, the same
        // pairing as the bridge static and filter tables.
        table.setInsert(3, "rcBridgeManualEditStatus");
        table.setDelete(2, "rcBridgeManualEditStatus");
        dmdialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");

        fld = new String[] {
                "rcBridgeAutoLearnAddress",
                "rcBridgeAutoLearnPort",
                "rcBridgeAutoLearnAction"};
        // Auto Learn has no insert or delete; its action variable sits in the list with address
        // and port.
        table = new EditTable(fld, dmdialog);
        dmdialog.setAttr(table, "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dmdialog;
    }


	/**
	 * Builds the IP dialog. Globals, Routes, Static Routes, Router Discovery, RoutePref and
	 * Circuitless IP depend on the device and redundancy flags; Addresses, ARP and Multicast ARP
	 * are added on every device.
	 */
	public DMDialog editIP(JFrame frame, SnmpSession snmp)
	{
		boolean	marvinGarden =false;
		if (DmId.isMarvinGarden(Discover.getDeviceType()))
			marvinGarden = true;
                boolean l2Redundancy;
	        // Casts the root element to Chassis; a non-Chassis root throws ClassCastException
	        // before the dialog exists.
	        l2Redundancy=((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

		DMDialog	dialog	= new DMDialog(frame, snmp);
		EditTable	table;
		EditForm	form;
		// The footnote flag is turned on before any tab is added; the Routes table supplies the
		// footnote text.
		dialog.setFootNoteFlag(true);
		// Globals is left out on isMarvinGarden. Under L2 redundancy a plain EditForm shows four
		// basic IP fields; otherwise IpGlobalForm adds ICMP, alternative-route and ECMP fields
		// with separate PDUs.
		if (!marvinGarden) {
                    if (l2Redundancy){
                        String CONSTANT_CHASGLOBALSL2RED[]=new String[]{"ipForwarding",
                                "ipDefaultTTL",
                                "ipReasmTimeout",
                                "rcArpExtLifeTime"
                                };
                        form    = new EditForm(CONSTANT_CHASGLOBALSL2RED, dialog);
                    } else {
	        	String CONSTANT_CHASGLOBALS[]	= new String[]{"ipForwarding",
	                                                     "ipDefaultTTL",
        	                                             "ipReasmTimeout",
	                                                     "rcArpExtLifeTime",
	                                                     "rcIpConfGlobalIcmpNetUnreach",
	                                                     "rcIpConfGlobalIcmpRedirectMsg",
	                                                     "rcIpConfGlobalAlternativeEnable",
	                                                     "rcIpConfGlobalRouteDiscoveryEnable",
	                                                     "-",
	                                                     "rcIpConfGlobalEcmpEnable",
	                                                     "rcIpConfGlobalEcmpMaxPath",
	                                                     "rcIpConfGlobalEcmp1PathList",
	                                                     "rcIpConfGlobalEcmp2PathList",
	                                                     "rcIpConfGlobalEcmp3PathList",
	                                                     "rcIpConfGlobalEcmp4PathList",
	                                                     "rcIpConfGlobalEcmpPathListApply"};
			form	= new IpGlobalForm(CONSTANT_CHASGLOBALS, dialog);
			((IpGlobalForm) form).setSeparatePdu(true);
                    }
			dialog.setAttr(form, "Globals", "ip", "ipglobals");
		}

		//
		// INTERFACES
		//
		String	CONSTANT_ADDRESSES[]	= new String[]{"rcIpAdEntIfIndex",
							       "rcIpAdEntAddr",
							       "rcIpAdEntNetMask",
							       "rcIpAdEntBcastAddrFormat",
							       "rcIpAdEntReasmMaxSize",
                                                               "rcIpAdEntVlanId",
                                                               "rcIpAdEntBrouterPort",
                                                               "rcIpAdEntMacOffset"};
		table	= new EditTable(CONSTANT_ADDRESSES, dialog);
		// setBulk names rcTblIpAddrSize with 0; the route, static route and ARP tables follow the
		// same pattern with their own size variables.
		table.setBulk("rcTblIpAddrSize", 0);
		dialog.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

		//
		// Routes
		//
		if (!marvinGarden) {
        	        IpRouteTable		routeTable;
                        if (!l2Redundancy){
		        	String	CONSTANT_ROUTES[] = new String[]{"rcIpRouteDest",
								 "rcIpRouteMask",
								 "rcIpRouteNextHop",
							  	 "rcIpRouteAltSequence",
								 "rcIpRouteMetric",
								 "rcIpRouteIfIndex",
								 "rcIpRouteProto",
								 "rcIpRouteAge",
								 "rcIpRoutePathType",
								 "rcIpRoutePref"};
                	        // Both redundancy branches use the same ten columns and the same
                	        // delete, footnote and confirmation settings; only this non-redundant
                	        // one also sets filter variables.
                	        routeTable = new IpRouteTable(CONSTANT_ROUTES, dialog);
                        	routeTable.setBulk("rcTblIpBestPlusAltPathSize", 0);
	                        routeTable.setDelete(6, "rcIpRouteRowStatus");
        	                routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
                	        routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
                        	// Deleting asks for confirmation only when rcIpRouteProto is 'ospf';
                        	// routes of other protocols have no such prompt.
                        	routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
	                        // The filter list is the display list minus rcIpRouteAltSequence, nine
	                        // names in the same order.
	                        routeTable.setFilterVars(new String[]{"rcIpRouteDest",
        	                                                      "rcIpRouteMask",
                	                                              "rcIpRouteNextHop",
                        	                                      "rcIpRouteMetric",
                                                        	      "rcIpRouteIfIndex",
	                                                              "rcIpRouteProto",
        	                                                      "rcIpRouteAge",
		                                                      "rcIpRoutePathType",
                		                                      "rcIpRoutePref"});
                	}else{
	        	        String	CONSTANT_ROUTESL2RED[] = new String[]{"rcIpRouteDest",
								 "rcIpRouteMask",
								 "rcIpRouteNextHop",
							  	 "rcIpRouteAltSequence",
								 "rcIpRouteMetric",
								 "rcIpRouteIfIndex",
								 "rcIpRouteProto",
								 "rcIpRouteAge",
								 "rcIpRoutePathType",
								 "rcIpRoutePref"};
                	        // The redundant branch builds the same route table without
                	        // setFilterVars.
                	        routeTable = new IpRouteTable(CONSTANT_ROUTESL2RED, dialog);
                        	routeTable.setBulk("rcTblIpBestPlusAltPathSize", 0);
	                        routeTable.setDelete(6, "rcIpRouteRowStatus");
        	                routeTable.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
                	        routeTable.setConfirmDeleteMsg("You are deleting a dynamically learned route. \nOSFP route will not reappear in the database \nunless there is network state change or \nif you force an SPF run using the SPF run option.\n\nAre you sure you want to delete this entry?");
                        	routeTable.setCheckDelCondition("rcIpRouteProto", "ospf");
		        }
	        	dialog.setAttr(routeTable, "Routes", "rcIpRoute", "rcIpRoute");
		}
		
		//
		// Static Routes
		//
		if (!marvinGarden) {
			String	CONSTANT_STATICROUTES[]	= new String[]{"rcIpStaticRouteDest",
							   "rcIpStaticRouteMask",
							   "rcIpStaticRouteNextHop",
							   "rcIpStaticRouteMetric",
							   "rcIpStaticRouteIfIndex",
							   "rcIpStaticRoutePreference",
							   "rcIpStaticRouteEnable",
							   "rcIpStaticRouteStatus",
                                                           "rcIpStaticRouteLocalNextHop"};
	        	// Static routes refresh after insert; editFilter's Filters table is the only other
	        	// table here that sets setRefreshAfterInsert.
	        	table	= new EditTable(CONSTANT_STATICROUTES, dialog);
			table.setBulk("rcIpStaticRouteTableSize", 0);
	        	table.setInsert(4, "rcIpStaticRouteRowStatus");
        		table.setDelete(6, "rcIpStaticRouteRowStatus");
			table.setRefreshAfterInsert(true);
        		dialog.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
		}

		//
		// ARP Table
		//
		String	CONSTANT_ARP[]	= new String[]{"ipNetToMediaIfIndex",
						       "ipNetToMediaPhysAddress",
						       "ipNetToMediaNetAddress",
						       "ipNetToMediaType"};
		// ARP has no RowStatus column: ipNetToMediaType serves as the status variable for both
		// insert, with 4, and delete, with 2. The insert order puts net address before physical
		// address, the reverse of the display.
		table	= new EditTable(CONSTANT_ARP, dialog);
		table.setBulk("rcTblIpNetToMediaSize", 0);
		table.setInsert(4, "ipNetToMediaType", new String[]{"ipNetToMediaIfIndex",
								    "ipNetToMediaNetAddress",
								    "ipNetToMediaPhysAddress"});
		table.setInsertFormClass(IpArpInsert.class);
		table.setDelete(2, "ipNetToMediaType");
		dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

		//
		// Multicast ARP Table
		//
		String	CONSTANT_MULTICAST_ARP[]	= new String[]{"rcIpMulticastArpVlanId",
								       "rcIpMulticastArpMacAddress",
								       "rcIpMulticastArpIpAddress",
								       "rcIpMulticastArpPorts",
                                                                       "rcIpMulticastArpMltIds"};
                EditTableV		marpTable;
		// Multicast ARP uses EditTableV rather than EditTable, with 4 and 6 on its RowStatus.
		marpTable	= new EditTableV(CONSTANT_MULTICAST_ARP, dialog);
		marpTable.setInsert(4, "rcIpMulticastArpRowStatus");
		marpTable.setInsertFormClass(IpMulticastArpInsert.class);
		marpTable.setDelete(6, "rcIpMulticastArpRowStatus");
		dialog.setAttr(marpTable, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

		// the following table is not supported on marvin gardens switch
		if (!marvinGarden) {
                        // RoutePref is added only off isMarvinGarden and with L2 redundancy off;
                        // Router Discovery needs only the first condition.
                        if (!l2Redundancy){
			        String	CONSTANT_RTEPREFTABLE[]	= new String[]{"rcIpRoutePrefProtocol",
        	                                "rcIpRoutePrefDefault",
                	                        "rcIpRoutePrefConfigured"};
        	                EditTable rtePrefTable	= new EditTable(CONSTANT_RTEPREFTABLE, dialog);
                	        dialog.setAttr(rtePrefTable, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
                	}


			String	CONSTANT_RTRDISCOVERYTABLE[]	= new String[]{"rcIpConfIcmpRdiscIfIndex",
																	   "rcIpConfIcmpRdiscAdvAddress",
																	   "rcIpConfIcmpRdiscAdvFlag",
																	   "rcIpConfIcmpRdiscAdvLifetime",
																	   "rcIpConfIcmpRdiscMaxAdvInterval",
																	   "rcIpConfIcmpRdiscMinAdvInterval",
																	   "rcIpConfIcmpRdiscPreferenceLevel"};
			EditTable ipRtrDiscTable	= new EditTable(CONSTANT_RTRDISCOVERYTABLE, dialog);
			dialog.setAttr(ipRtrDiscTable, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");

                        //Circuitless IP Table
                        if (!l2Redundancy){
			        String	CONSTANT_IPCLIPTABLE[]	= new String[] {"rcIpAdEntIfIndex",
	        	                                                       "rcIpAdEntAddr",
        	        	                                                   "rcIpAdEntNetMask"};
			        IpClipTable		clipTable;
                	        // Circuitless IP reuses the rcIpAdEnt group with three columns. Its
                	        // 'OSPF...' button is paired with the title 'Circuitless OSPF' and the
                	        // method name 'OspfCircuitless', the name of the public method right
                	        // after editIP, so keep the two in step.
                	        clipTable	= new IpClipTable(CONSTANT_IPCLIPTABLE, dialog);
	                	clipTable.setInsert(4, "rcIpAdEntRowStatus");
		                clipTable.setDelete(6, "rcIpAdEntRowStatus");
        		        clipTable.setInsertFormClass(IpClipInsert.class);
                	        clipTable.setDialogActionButtons(new String[]{"OSPF..."});
	                        clipTable.setDialogTitles(new String[]{"Circuitless OSPF"});
        	                clipTable.setDialogActionMethods(new String[]{"OspfCircuitless"});
                	        // setIndex takes a one-element array holding 832; the redistribute
                	        // tables pass 1 or 2 the same way.
                	        clipTable.setIndex(new int[]{832});
                        	dialog.setAttr(clipTable, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");
        		}
		}

		return(dialog);
	}  /*  editIP  */
	

	
    /**
     * Target named by the Circuitless IP table's action method: one OSPF tab with the enable flag
     * and area id, using the 'ospfPP' key that addInterfaceCategories also gives its non-VLAN OSPF
     * form.
     */
    public DMDialog OspfCircuitless(JFrame frame, SnmpSession snmp) {
       DMDialog dialog = new DMDialog(frame, snmp);
        String[] CONSTANT_FORM1 = new String[] { "rcIpConfOspfEnable",
                "rcIpConfOspfIfAreaId" };

        dialog.setAttr(new EditForm(CONSTANT_FORM1, dialog),"OSPF","rcIpConfOspf","ospfPP");

        return dialog;
    }

	public DMDialog editOSPF_PP(JFrame frame, SnmpSession snmp)
	{
		DMDialog	dialog	= new DMDialog(frame, snmp);
		EditTable	table;
		EditForm	form;
		// Builds the OSPF dialog with a fixed 'OSPF' title and twelve tabs, from General through
		// Redistribute.
		dialog.setTitle("OSPF");
		//
		// General Info
		//
		String	CONSTANT_OSPF_GENERAL_INFO[]	= new String[]{"ospfRouterId",
							       "ospfAdminStat",
							       "ospfVersionNumber",
							       "ospfAreaBdrRtrStatus",
							       "ospfASBdrRtrStatus",
							       "ospfExternLsaCount",
							       "ospfExternLsaCksumSum",
							       "ospfOriginateNewLsas",
							       "ospfRxNewLsas",
							       "-",
							       "rcIpConfOspfDefaultMetric10MegPort",
							       "rcIpConfOspfDefaultMetric100MegPort",
							       "rcIpConfOspfDefaultMetric1000MegPort",
							       "rcIpConfOspfDefaultMetric10000MegPort",
							       "rcIpConfOspfTrapEnable",
							       "rcIpConfOspfAutoVirtLinkEnable",
							       "rcIpConfOspfSpfHoldDownTime",
							       "rcIpConfOspfAction",
							       "rcStatOspfLastSpfRun"};
		form	= new EditForm(CONSTANT_OSPF_GENERAL_INFO, dialog);
		// The SPF-run confirmation is tied to rcIpConfOspfAction equal to '1'.
		form.setConfirmSetMsg("Are you sure you want to force an SPF run on the switch.\nIf you force an SPF run, you should wait for 10 seconds \nbefore performing any other SPF run.");
		form.setConfirmSetCondition("rcIpConfOspfAction", "1");
		dialog.setAttr(form, "General", "ospf", "ospfGeneral");

		//
		// Areas table
		//
		String	CONSTANT_OSPF_AREAS[]	= new String[]{"ospfAreaId",
						       "ospfImportAsExtern",
						       "ospfSpfRuns",
						       "ospfAreaBdrRtrCount",
						       "ospfAsBdrRtrCount",
						       "ospfAreaLsaCount",
						       "ospfAreaLsaCksumSum",
						       "ospfAreaSummary",
						       "rcIpConfOspfAreaActiveIfCount"};
		table	= new EditTable(CONSTANT_OSPF_AREAS, dialog);
		// The Areas insert sets only ospfAreaId and ospfImportAsExtern.
		table.setInsert(4, "ospfAreaStatus", new String[]{"ospfAreaId",
								  "ospfImportAsExtern"});
		table.setDelete(6, "ospfAreaStatus");
		dialog.setAttr(table, "Areas", "ospf", "ospfArea");

		//
		// Area metrics
		//
		String	CONSTANT_OSPF_AREA_METRICS[]	= new String[]{"ospfStubAreaId",
							       "ospfStubTOS",
							       "ospfStubMetric",
							       "ospfStubStatus"};
		boolean	CONSTANT_OSPF_AREA_METRICS_EDIT[]
							= new boolean[]{false,
									false,
									true,
									false};
		table	= new EditTable(CONSTANT_OSPF_AREA_METRICS, dialog);
		// Worked: the flags mark only index 2, ospfStubMetric, as editable among the four columns.
		table.setEditable(CONSTANT_OSPF_AREA_METRICS_EDIT);
		dialog.setAttr(table, "Stub Area Metrics", "ospfStub", "ospfStub");

		//
		// Interfaces Table
		//
		String	CONSTANT_OSPF_IF[]	= new String[]{"ospfIfIpAddress",
						       "ospfAddressLessIf",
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
						       "ospfIfEvents"};
		table	= new EditTable(CONSTANT_OSPF_IF, dialog);
		// setLookupVar2 pairs by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
		// with ospfAreaId.
		table.setLookupVar2(new String[]{"ospfIfIpAddress", "ospfIfAreaId"},
				    new String[]{"rcIpAdEntAddr", "ospfAreaId"});
		table.setInsert(4, "ospfIfStatus");
		table.setDelete(6, "ospfIfStatus");
		table.setInsertFormClass(OspfIfInsert.class);
		dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");
                
		//
		// Interfaces Metrics Table
		//
		String	CONSTANT_OSPF_IF_METRICS[]	= new String[]{"ospfIfMetricIpAddress",
							       "ospfIfMetricAddressLessIf",
							       "ospfIfMetricTOS",
							       "ospfIfMetricValue",
							       "ospfIfMetricStatus"};
		boolean	CONSTANT_OSPF_IF_METRICS_EDIT[]
							= new boolean[]{false,
									false,
									false,
									true,
									false};
		table	= new EditTable(CONSTANT_OSPF_IF_METRICS, dialog);
		// Here index 3, ospfIfMetricValue, is the one editable column of five.
		table.setEditable(CONSTANT_OSPF_IF_METRICS_EDIT);
		dialog.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");

		//
		// Neighbor Table
		//
		String	CONSTANT_OSPF_NEIGHBOR[]	= new String[]{"ospfNbrIpAddr",
								       "ospfNbrAddressLessIndex",
								       "ospfNbrRtrId",
								       "ospfNbrOptions",
								       "ospfNbrPriority",
								       "ospfNbrState",
								       "ospfNbrEvents",
								       "ospfNbrLsRetransQLen",
								       "ospfNbmaNbrPermanence",
								       "ospfNbrHelloSuppressed"};
		String	CONSTANT_OSPF_NEIGHBOR_INSERT[] = new String[]{"ospfNbrIpAddr",
								       "ospfNbrAddressLessIndex",
								       "ospfNbrPriority"};
                table	= new EditTable(CONSTANT_OSPF_NEIGHBOR, dialog);
		// Neighbors insert through RemoveIndexInsert with address, address-less index and
		// priority; the status variable is ospfNbmaNbrStatus, not an ospfNbr one.
		table.setInsertFormClass(RemoveIndexInsert.class);
		table.setInsert(4, "ospfNbmaNbrStatus", CONSTANT_OSPF_NEIGHBOR_INSERT);
		table.setDelete(6, "ospfNbmaNbrStatus");
		dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

		//
		// Virtual If Table
		//
		String	CONSTANT_OSPF_VIRTIF[]	= new String[]{"ospfVirtIfAreaId",
						       "ospfVirtIfNeighbor",
						       "ospfVirtIfTransitDelay",
						       "ospfVirtIfRetransInterval",
						       "ospfVirtIfHelloInterval",
						       "ospfVirtIfRtrDeadInterval",
						       "ospfVirtIfState",
						       "ospfVirtIfEvents",
						       "ospfVirtIfAuthType",
						       "ospfVirtIfAuthKey"};
		table	= new EditTable(CONSTANT_OSPF_VIRTIF, dialog);
		table.setInsert(4, "ospfVirtIfStatus");
		table.setDelete(6, "ospfVirtIfStatus");
		// Virtual interfaces reuse OspfIfInsert, the same insert class as the Interfaces table.
		table.setInsertFormClass(OspfIfInsert.class);
		dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");

		//
		// Virtual Neighbor Table
		//
		String	CONSTANT_OSPF_VIRTNBR[]	= new String[]{"ospfVirtNbrArea",
						       "ospfVirtNbrRtrId",
						       "ospfVirtNbrIpAddr",
						       "ospfVirtNbrOptions",
						       "ospfVirtNbrState",
						       "ospfVirtNbrEvents",
						       "ospfVirtNbrLsRetransQLen",
						       "ospfVirtNbrHelloSuppressed"};
		table	= new EditTable(CONSTANT_OSPF_VIRTNBR, dialog);
		dialog.setAttr(table, "Virtual Neighbors", "ospfVirtNbr", "ospfVirtNbr");

		//
		// Hosts Table
		//
		String	CONSTANT_OSPF_HOST[]	= new String[]{"ospfHostIpAddress",
						       "ospfHostTOS",
						       "ospfHostMetric",
						       "ospfHostAreaID"};
		table	= new EditTable(CONSTANT_OSPF_HOST, dialog);
		table.setInsert(4, "ospfHostStatus");
		table.setDelete(6, "ospfHostStatus");
		table.setInsertFormClass(OspfHostInsert.class);
		dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

		//
		// Link State Database Table
		//
		String	CONSTANT_OSPF_LSDB[]	= new String[]{"ospfLsdbAreaId",
						       "ospfLsdbType",
						       "ospfLsdbLsid",
						       "ospfLsdbRouterId",
						       "ospfLsdbSequence",
						       "ospfLsdbAge",
						       "ospfLsdbChecksum"};
		table	= new EditTable(CONSTANT_OSPF_LSDB, dialog);
		// Only the link state database uses setBulk, on rcStatOspfLsdbTblSize; the external
		// database has no bulk setting.
		table.setBulk("rcStatOspfLsdbTblSize", 0);
		dialog.setAttr(table, "Link State Database", "ospfLsdb", "ospfLsdb");

		//
		// Ext Link State Database Table
		//
		String	CONSTANT_OSPF_EXTLSDB[]	= new String[]{"ospfExtLsdbType",
						       "ospfExtLsdbLsid",
						       "ospfExtLsdbRouterId",
						       "ospfExtLsdbSequence",
						       "ospfExtLsdbAge",
						       "ospfExtLsdbChecksum",
						       "ospfExtLsdbAdvertisement"};
		table	= new EditTable(CONSTANT_OSPF_EXTLSDB, dialog);
		dialog.setAttr(table, "Ext. Link State Database", "ospfExtLsdb", "ospfExtLsdb");

		//
		// Area Aggregate Table
		//
		String	CONSTANT_OSPF_ARANGE[]	= new String[]{"ospfAreaAggregateAreaID",
						       "ospfAreaAggregateLsdbType",
						       "ospfAreaAggregateNet",
						       "ospfAreaAggregateMask",
                                                       "ospfAreaAggregateEffect",
                                                       "rcIpConfOspfAreaAggregateAdvertiseMetric"};
		table	= new EditTable(CONSTANT_OSPF_ARANGE, dialog);
		table.setInsert(4, "ospfAreaAggregateStatus");
		table.setDelete(6, "ospfAreaAggregateStatus");
		dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

		//
		// Route Redistribute Table
		//
		String	CONSTANT_OSPF_REDISTRIBUTE[]	= new String[]{"rcIpRedistributeRouteSource",
								       "rcIpRedistributeEnable",
								       "rcIpRedistributeMetric",
								       "rcIpRedistributeMetricType",
								       "rcIpRedistributeSubnets",
                                                                       "rcIpRedistributeRoutePolicy"};
                String  CONSTANT_OSPF_REDISTRIBUTE2_INSERT[]    = new String[]{"rcIpRedistributeProtocol",
                                                                               "rcIpRedistributeRouteSource",
                                                                               "rcIpRedistributeEnable",
                                                                               "rcIpRedistributeMetric",
                                                                               "rcIpRedistributeMetricType",
                                                                               "rcIpRedistributeSubnets",
                                                                               "rcIpRedistributeRoutePolicy"};
		IpRedistributeTable redistributeTable;
                redistributeTable       = new IpRedistributeTable(CONSTANT_OSPF_REDISTRIBUTE, dialog);

                // setProtocolType(1) and setIndex {1} go together for the OSPF redistribute table
                // here and in editPolicy; the BGP versions use 2 for both.
                redistributeTable.setProtocolType(1);

                redistributeTable.setIdNameListCellEditor(2,
                                                          new String[] {"rcIpRedistributeRoutePolicy"},
                                                          "rcIpRoutePolicyTableSize",
                                                          "rcIpRoutePolicyId",
                                                          "rcIpRoutePolicyName",
                                                          false,
                                                          true,
                                                          true);

                redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
                redistributeTable.setIndex(new int[] {1});
                // The insert list puts rcIpRedistributeProtocol before the six displayed columns,
                // so seven values are sent on insert.
                redistributeTable.setInsert(4, "rcIpRedistributeRowStatus", CONSTANT_OSPF_REDISTRIBUTE2_INSERT);
                redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");
                dialog.setAttr(redistributeTable, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

		return(dialog);
	}  /*  editOSPF_PP()  */

	//
	// RIP
	//

	public DMDialog editRIP(JFrame frame, SnmpSession snmp)
	{
		// Builds the RIP dialog: a globals form, status, interface and advanced interface tables.
		DMDialog	dialog	= new DMDialog(frame, snmp);
		EditForm	form;
		EditTable	table;

		//
		// Globals
		//
		String	CONSTANT_RIPGLOBALS[]	= new String[]{"rcRipExtOperation",
						       "rcRipExtUpdateTime",
						       "rip2GlobalRouteChanges",
						       "rip2GlobalQueries",
						       "rcIpConfGlobalRipHoldDownTime",
						       "rcIpConfGlobalRipDefImportMetric"};
		form	= new EditForm(CONSTANT_RIPGLOBALS, dialog);
		dialog.setAttr(form, "Globals", "rip2Global", "rip2Global");

		//
		// Status Table
		//
		String	CONSTANT_RIPSTAT[]	= new String[]{"rip2IfStatAddress",
						       "rip2IfStatRcvBadPackets",
						       "rip2IfStatRcvBadRoutes",
						       "rip2IfStatSentUpdates"};
		table	= new EditTable(CONSTANT_RIPSTAT, dialog);
		dialog.setAttr(table, "Status", "rip2IfStat", "rip2IfStat");

		//
		// Interface Table
		//
		String	CONSTANT_RIPIF[]	= new String[]{"rip2IfConfAddress",
						       "rip2IfConfDomain",
						       "rip2IfConfAuthType",
						       "rip2IfConfAuthKey",
						       "rip2IfConfSend",
						       "rip2IfConfReceive"};
		table	= new EditTable(CONSTANT_RIPIF, dialog);
		dialog.setAttr(table, "Interface", "rip2IfConf", "rip2IfConf");

		//
		// Interface Table
		//
		String	CONSTANT_RIPINTERFACE[]	= new String[]{"rcIpRipInterfaceAddress",
							       "rcIpRipInterfaceIfIndex",
							       "rcIpRipInterfaceRipEnable",
							       "rcIpRipInterfaceSupply",
							       "rcIpRipInterfaceListen",
							       "rcIpRipInterfacePoison",
							       "rcIpRipInterfaceAdvDefRte",
							       "rcIpRipInterfaceAccDefRte",
							       "rcIpRipInterfaceTriggeredUpdate",
							       "rcIpRipInterfaceAutoAggregate",
							       "rcIpRipInterfaceInPolicy",
							       "rcIpRipInterfaceOutPolicy",
							       "rcIpRipInterfaceCost"};
		table	= new EditTable(CONSTANT_RIPINTERFACE, dialog);
		// Both policy columns use the rcIpRoutePolicy size, id and name variables, the same source
		// used by the DVMRP, redistribute, OSPF accept and BGP policy columns.
		table.setIdNameListCellEditor(2,
                                              new String[] {"rcIpRipInterfaceInPolicy",
                                                            "rcIpRipInterfaceOutPolicy"},
		                              "rcIpRoutePolicyTableSize",
                		              "rcIpRoutePolicyId",
		                              "rcIpRoutePolicyName",
					      false,
					      true,
					      true);
		dialog.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface");

		return(dialog);
	}  /*  editRIP()  */


    // VRRP
    public DMDialog editVRRP(JFrame frame, SnmpSession session) {
        // The Interface and Secondary Feature tabs both read the vrrpOper group; only the first
        // uses VrrpTable with separate PDUs, and neither allows insert, unlike the per-interface
        // VRRP table in addInterfaceCategories.
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "vrrpTrapCntl",
            "vrrpPingVirtualAddrEnable",
        };
        EditForm form = new EditForm(names, dialog);
        dialog.setAttr(form, "Globals", "vrrp", "vrrpGlobals");

        String[] names2 = {
            "vrrpOperVrId",
            "vrrpOperIfIndex",
            "vrrpOperIpAddr",
            "vrrpOperVirtualMacAddr",
            "vrrpOperState",
            "vrrpOperControl",
            "vrrpOperPriority",
            "vrrpOperMasterIpAddr",
            "vrrpOperFasterAdvIntervalEnable",
            "vrrpOperAdvertisementInterval",
            "vrrpOperFasterAdvInterval",
            "vrrpOperVirtualRouterUpTime",
            "vrrpOperCriticalIpAddrEnable",
            "vrrpOperCriticalIpAddr",
        };
        VrrpTable vrrpTable = new VrrpTable(names2, dialog);
        vrrpTable.setSeparatePdu(true);
        dialog.setAttr(vrrpTable, "Interface", "vrrpOper", "vrrp");

        String[] names3 = {
            "vrrpOperVrId",
            "vrrpOperHoldDownTimer",
            "vrrpOperHoldDownState",
            "vrrpOperHoldDownTimeRemaining",
            "vrrpOperAction",
            "vrrpOperBackUpMaster",
            "vrrpOperBackUpMasterState",
        };
        EditTable table = new EditTable(names3, dialog);
        dialog.setAttr(table, "Secondary Feature", "vrrpOper", "vrrp2");

        return dialog;
    }

    // multicast
    public DMDialog editMulticast(JFrame frame, SnmpSession session) {
        // Builds the multicast dialog: route, next-hop and interface tables, timed prune entries,
        // hardware routes and the software-forwarding flag.
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "ipMRouteGroup",
            "ipMRouteSource",
            "ipMRouteSourceMask",
            "ipMRouteUpstreamNeighbor",
            "ipMRouteInIfIndex",
            "ipMRouteExpiryTime",
            "ipMRouteProtocol",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Routes", "ipMRoute", "multicastRoute");

        String[] names2 = {
            "ipMRouteNextHopGroup",
            "ipMRouteNextHopSource",
            "ipMRouteNextHopSourceMask",
            "ipMRouteNextHopIfIndex",
            "ipMRouteNextHopAddress",
            "ipMRouteNextHopState",
            "ipMRouteNextHopExpiryTime",
            "ipMRouteNextHopClosestMemberHops",
            "ipMRouteNextHopProtocol",
        };
        table = new EditTable(names2, dialog);
        dialog.setAttr(table, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");

        String[] names3 = {
            "ipMRouteInterfaceIfIndex",
            "ipMRouteInterfaceTtl",
            "ipMRouteInterfaceProtocol",
        };
        table = new EditTable(names3, dialog);
        dialog.setAttr(table, "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

        String[] names4 = {
            "rcIpMulticastTimedPruneGroupAddress",
            "rcIpMulticastTimedPruneSourceAddress",
            "rcIpMulticastTimedPruneSrcSubnetMask",
        };
        table = new EditTable(names4, dialog);
        // Static Source Group is the only table here that allows insert and delete, with 4 and 6
        // on its RowStatus.
        table.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
        table.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
        dialog.setAttr(table, "Static Source Group", "rcIpMulticastTimedPrune", "TimedPrune");

        String[] names5 = {
            "rcIpMrouteHwGroupAddress",
            "rcIpMrouteHwSubnet",
            "rcIpMrouteHwInvlan",
            "rcIpMrouteHwPruned",
        };
        // MRouteTable shows hardware multicast routes; mroutePrunes, mrouteSources and
        // mrouteEgressVlans build single-table dialogs on related rcIpMrouteHw groups.
        MRouteTable mrouteTable = new MRouteTable(names5, dialog);
        dialog.setAttr(mrouteTable, "Mroute-HW", "rcIpMrouteHw", "MrouteHW");

        String[] names6 = {
            "rcIpMulticastSoftwareForwardingEnable",
        };
        EditForm form = new EditForm(names6, dialog);
        dialog.setAttr(form, "Mcast SW Forwarding", "rcIpMulticastSoftwareForwarding", "McastSWfwd");

        return dialog;
    }

    /**
     * Three small single-table dialogs share the key '322Help'.
     */
    public DMDialog mroutePrunes(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpMrouteHwPrunesNeighbor",
            "rcIpMrouteHwPrunesTimer",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Prunes", "rcIpMrouteHwPrunes", "322Help");

        return dialog;
    }

    public DMDialog mrouteSources(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpMrouteHwSourcesAddress",
            "rcIpMrouteHwSourcesIngressPort",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Sources", "rcIpMrouteHwSources", "322Help");

        return dialog;
    }

    public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpMrouteHwEgressVlansId",
            "rcIpMrouteHwEgressVlansPorts",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "EgressVlans", "rcIpMrouteHwEgressVlans", "322Help");

        return dialog;
    }

    /**
     * Builds the IGMP dialog: cache, interface, router discovery, snoop, groups, static, access
     * and sender tables.
     */
    public DMDialog editIGMP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "igmpCacheAddress",
            "igmpCacheIfIndex",
            "igmpCacheLastReporter",
            "igmpCacheExpiryTime",
            "igmpCacheVersion1HostTimer",
        };
        EditTable table = new EditTable(names, dialog);
        dialog.setAttr(table, "Cache", "igmpCache", "igmpCache");

        String[] names2 = {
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
            "igmpInterfaceLastMembQueryIntvl",
            "igmpInterfaceOtherQuerierPresentTimeout",
            "rcIgmpInterfaceExtnFlushAction",
            "rcIgmpInterfaceExtnRouterAlertEnable",
        };
        table = new EditTable(names2, dialog);
        dialog.setAttr(table, "Interface", "igmpInterface", "igmpInterface2");

        // Marvin Garden devices show only a reduced set of router discovery columns
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] names3 = {
                "rcIgmpInterfaceExtnIfIndex",
                "rcIgmpInterfaceExtnMrdiscEnable",
                "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                "rcIgmpInterfaceExtnMaxAdvertiseInterval",
                "rcIgmpInterfaceExtnMinAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertments",
                "rcIgmpInterfaceExtnNeighborDeadInterval",
            };
            table = new EditTable(names3, dialog);
            dialog.setAttr(table, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        } else {
            String[] names3 = {
                "rcIgmpInterfaceExtnIfIndex",
                "rcIgmpInterfaceExtnMrdiscEnable",
                "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                "rcIgmpInterfaceExtnNeighborDeadInterval",
            };
            table = new EditTable(names3, dialog);
            dialog.setAttr(table, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");
        }

        // Snoop reads the same rcIgmpInterfaceExtn group as the router discovery table under a
        // different key.
        String[] names4 = {
            "rcIgmpInterfaceExtnIfIndex",
            "rcIgmpInterfaceExtnSnoopEnable",
            "rcIgmpInterfaceExtnProxySnoopEnable",
            "rcIgmpInterfaceExtnFastLeaveEnable",
            "rcIgmpInterfaceExtnFastLeavePortMembers",
            "rcIgmpInterfaceExtnSnoopMRouterPorts",
            "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
            "rcIgmpInterfaceExtnSnoopMRouterExpiration",
        };
        table = new EditTable(names4, dialog);
        dialog.setAttr(table, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");

        String[] names5 = {
            "rcIgmpGroupIpAddress",
            "rcIgmpGroupInPort",
            "rcIgmpGroupMembers",
            "rcIgmpGroupExpiration",
        };
        table = new EditTable(names5, dialog);
        dialog.setAttr(table, "Groups", "rcIgmpGroup", "igmpGroup");

        String[] names6 = {
            "rcIgmpStaticIfIndex",
            "rcIgmpStaticGrpAddr",
            "rcIgmpStaticMemberPorts",
            "rcIgmpStaticNotAllowedToJoin",
        };
        table = new EditTable(names6, dialog);
        // Static and Access entries use their own insert classes, with 4 and 6 on their RowStatus
        // variables.
        table.setInsertFormClass(IgmpStaticInsert.class);
        table.setInsert(4, "rcIgmpStaticRowStatus");
        table.setDelete(6, "rcIgmpStaticRowStatus");
        dialog.setAttr(table, "Static", "rcIgmpStatic", "rcIgmpStatic");

        String[] names7 = {
            "rcIgmpAccessIfIndex",
            "rcIgmpAccessGrpAddr",
            "rcIgmpAccessHostAddr",
            "rcIgmpAccessHostMask",
            "rcIgmpAccessMode",
        };
        table = new EditTable(names7, dialog);
        table.setInsertFormClass(IgmpAccessInsert.class);
        table.setInsert(4, "rcIgmpAccessRowStatus");
        table.setDelete(6, "rcIgmpAccessRowStatus");
        dialog.setAttr(table, "Access", "rcIgmpAccess", "rcIgmpAccess");

        String[] names8 = {
            "rcIgmpSenderGrpAddr",
            "rcIgmpSenderIfIndex",
            "rcIgmpSenderMemberAddr",
            "rcIgmpSenderAction",
            "rcIgmpSenderTPort",
        };
        table = new EditTable(names8, dialog);
        dialog.setAttr(table, "Sender", "rcIgmpSender", "rcIgmpSender");

        return dialog;
    }

    // DVMRP
    public DMDialog editDVMRP(JFrame frame, SnmpSession session) {
        // Builds the DVMRP dialog: globals, interfaces, advanced interface settings with policy
        // names, neighbors, routes and next hops.
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpDvmrpGlobalEnable",
            "rcIpDvmrpGlobalUpdateInterval",
            "rcIpDvmrpGlobalTriggeredUpdateInterval",
            "rcIpDvmrpGlobalLeafTimeOut",
            "rcIpDvmrpGlobalNbrTimeOut",
            "rcIpDvmrpGlobalNbrProbeInterval",
            "rcIpDvmrpGlobalRouteExpireTimeOut",
            "rcIpDvmrpGlobalFwdCacheTimeOut",
            "rcIpDvmrpGlobalRouteDiscardTimeOut",
            "rcIpDvmrpGlobalRouteSwitchTimeOut",
            "dvmrpVersionString",
            "dvmrpGenerationId",
            "dvmrpNumRoutes",
            "dvmrpReachableRoutes",
        };
        EditForm form = new EditForm(names, dialog);
        dialog.setAttr(form, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

        String[] names2 = {
            "dvmrpInterfaceIfIndex",
            "dvmrpInterfaceLocalAddress",
            "dvmrpInterfaceMetric",
            "dvmrpInterfaceOperState",
        };
        EditTable table = new EditTable(names2, dialog);
        dialog.setAttr(table, "Interfaces", "dvmrpInterface", "dvmrpInterface");

        String[] names3 = {
            "rcIpDvmrpTableIfIndex",
            "rcIpDvmrpTableLocalAddr",
            "rcIpDvmrpTableEnable",
            "rcIpDvmrpTableMetric",
            "rcIpDvmrpTableInterfaceType",
            "rcIpDvmrpTableDefRtLis",
            "rcIpDvmrpTableDefRtSup",
            "rcIpDvmrpTableDefRtMet",
            "rcIpDvmrpTableAdvSelf",
            "rcIpDvmrpTableInPolicyName",
            "rcIpDvmrpTableOutPolicyName",
        };
        table = new EditTable(names3, dialog);
        // The in and out policy columns get the route-policy name editor; editPolicy and
        // addInterfaceCategories set the same editor on these two columns.
        table.setIdNameListCellEditor(
            2,
            new String[] {
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName",
            },
            "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId",
            "rcIpRoutePolicyName",
            false, true, true);
        dialog.setAttr(table, "Interface Advance", "rcIpDvmrpTable", "dvmrpIfAdvance");

        String[] names4 = {
            "dvmrpNeighborIfIndex",
            "dvmrpNeighborAddress",
            "dvmrpNeighborExpiryTime",
            "dvmrpNeighborGenerationId",
            "dvmrpNeighborMajorVersion",
            "dvmrpNeighborMinorVersion",
            "dvmrpNeighborCapabilities",
            "dvmrpNeighborState",
        };
        table = new EditTable(names4, dialog);
        dialog.setAttr(table, "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");

        String[] names5 = {
            "dvmrpRouteSource",
            "dvmrpRouteSourceMask",
            "dvmrpRouteUpstreamNeighbor",
            "dvmrpRouteIfIndex",
            "dvmrpRouteMetric",
            "dvmrpRouteExpiryTime",
        };
        table = new EditTable(names5, dialog);
        dialog.setAttr(table, "Routes", "dvmrpRoute", "dvmrpRoute");

        String[] names6 = {
            "dvmrpRouteNextHopSource",
            "dvmrpRouteNextHopSourceMask",
            "dvmrpRouteNextHopIfIndex",
            "dvmrpRouteNextHopType",
        };
        table = new EditTable(names6, dialog);
        dialog.setAttr(table, "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

        return dialog;
    }

    // DHCP relay
    public DMDialog editDHCP(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpDhcpForwardAgentAddr",
            "rcIpDhcpForwardServerAddr",
            "rcIpDhcpForwardEnable",
            "rcIpDhcpForwardMode"
        };
        // The DHCP relay insert sends the same four fields that are displayed.
        EditTable table = new EditTable(names, dialog);
        table.setInsert(4, "rcIpDhcpForwardRowStatus", names);
        table.setDelete(6, "rcIpDhcpForwardRowStatus");
        dialog.setAttr(table, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

        return dialog;
    }

    // UDP forward
    public DMDialog editUDP_Forward(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String[] names = {
            "rcIpUdpProtocolPortNumber",
            "rcIpUdpProtocolName",
        };
        // Protocols, Forwardings, Forwarding Lists and Broadcast Interfaces all use 4 and 6 on
        // their RowStatus variables.
        EditTable table = new EditTable(names, dialog);
        table.setInsert(4, "rcIpUdpProtocolRowStatus");
        table.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(table, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");

        String[] names02 = {
            "rcIpUdpPortFwdDestPort",
            "rcIpUdpPortFwdDestAddr",
            "rcIpUdpPortFwdId",
            "rcIpUdpPortFwdNumFwdPackets",
            "rcIpUdpPortFwdNumDropPacketsTtlExpired",
            "rcIpUdpPortFwdNumDropPacketsDestUnreach",
        };
        table = new EditTable(names02, dialog);
        table.setInsertFormClass(UDPForwardingInsert.class);
        table.setInsert(4, "rcIpUdpPortFwdRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdRowStatus");
        dialog.setAttr(table, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");

        String[] names03 = {
            "rcIpUdpPortFwdListId",
            "rcIpUdpPortFwdListName",
            "rcIpUdpPortFwdListFwdIdList",
        };
        table = new EditTable(names03, dialog);
        // This editor uses the overload with 1 and an array of three rcIpUdpPortFwd columns, id,
        // destination port and destination address, with all three flags true.
        table.setIdNameListCellEditor(
            1,
            new String[] {
                "rcIpUdpPortFwdListFwdIdList",
            },
            "rcIpUdpPortFwdTableSize",
            new String[] {
                "rcIpUdpPortFwdId",
                "rcIpUdpPortFwdDestPort",
                "rcIpUdpPortFwdDestAddr",
            },
            true, true, true);
        table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
        dialog.setAttr(table, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");

        String[] names04 = {
            "rcIpUdpConfBroadcastIntfLocalIfAddr",
            "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
            "rcIpUdpConfBroadcastIntfMaxTtl",
            "rcIpUdpConfBroadcastIntfNumRxPkts",
            "rcIpUdpConfBroadcastIntfNumFwdPkts",
            "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
            "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
            "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
            "rcIpUdpConfBroadcastIntfBroadCastMask",
        };
        table = new EditTable(names04, dialog);
        table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
        table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
        table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
        dialog.setAttr(table, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

        return dialog;
    }

    public DMDialog editFilter(JFrame p, SnmpSession session)
    {
	// Builds the IP filter dialog: the filters, their control and DiffServ views, global and
	// source or destination sets, multimedia platforms and streams, then filtered ports.
	DMDialog dlg = new DMDialog(p, session);
	EditTable t;

	// Filter List Edit
	String[] editFilterFields = new String[] 
	{ 
	    "rcIpFilterType",
	    "rcIpFilterDstAddr",
	    "rcIpFilterDstMask",
	    "rcIpFilterSrcAddr",
	    "rcIpFilterSrcMask",
	    "rcIpFilterId",
	    "rcIpFilterName",
	    "rcIpFilterProtocolType",
	    "rcIpFilterSrcPort",
	    "rcIpFilterSrcOption",
	    "rcIpFilterDstPort",
	    "rcIpFilterDstOption",
	    "rcIpFilterProtocolTypeUsrDefined",
	};
	// t is declared as EditTable but starts as an EditIpFilterTable; it is later reassigned to
	// plain EditTables for the Control and DiffServs tabs.
	t = new EditIpFilterTable(editFilterFields, dlg);

	String[] ip_filter_fields2k = 
	{ 
	    "rcIpFilterType",
	    "rcIpFilterDstAddr",
	    "rcIpFilterDstMask",
	    "rcIpFilterSrcAddr",
	    "rcIpFilterSrcMask",
	    "rcIpFilterId",
	    "rcIpFilterName",
	    "rcIpFilterProtocolType",
	    "rcIpFilterProtocolTypeUsrDefined",
	    "rcIpFilterSrcPort",
	    "rcIpFilterSrcOption",
	    "rcIpFilterDstPort",
	    "rcIpFilterDstOption",
	    "rcIpFilterMirror",
	    "rcIpFilterTcpConnect",
	    "rcIpFilterMode",
	    "rcIpFilterStopOnMatch",
	    "rcIpFilterMatchIcmpRequest",
	    "rcIpFilterMatchIpFragment",
	    "rcIpFilterStatisticEnable",
	    "rcIpFilterNextHopForwardIpAddr",
	    "rcIpFilterNextHopUnreachableDropEnable",
	    "rcIpFilterDiffServMatchDscpEnable",
	    "rcIpFilterDiffServMatchDscp",
	    "rcIpFilterDiffServMatchDscpReserved",
	    "rcIpFilterDiffServModifyIeee8021PEnable",
	    "rcIpFilterDiffServModifyIeee8021P",
	    "rcIpFilterDiffServModifyDscpEnable",
	    "rcIpFilterDiffServModifyDscp",
	    "rcIpFilterDiffServTrafficProfileId",
	};

	// The insert uses the 30-field 2k list, far wider than the 13 displayed; the insert class and
	// refresh-after-insert are set before setAttr.
	t.setInsertFormClass(IpFilterInsert2k.class);
        t.setInsert(4, "rcIpFilterRowStatus", ip_filter_fields2k); 
        t.setDelete(6, "rcIpFilterRowStatus");
        t.setRefreshAfterInsert(true); 
        dlg.setAttr(t, "Filters", "rcIpFilter", "rcIpFilter");


	// General Control Edit
	String[] ipFilterControlFields2k = 
	{ 
	    "rcIpFilterId", 
	    "rcIpFilterName", 
	    "rcIpFilterMirror", 
	    "rcIpFilterTcpConnect",
	    "rcIpFilterMode", 
	    "rcIpFilterStopOnMatch", 
	    "rcIpFilterMatchIcmpRequest",
	    "rcIpFilterMatchIpFragment", 
	    "rcIpFilterStatisticEnable",
	    "rcIpFilterNextHopForwardIpAddr",
	    "rcIpFilterNextHopUnreachableDropEnable",
	};
	// Control and DiffServs both start with id and name and split the remaining 2k fields between
	// them; neither sets insert or delete.
	t  = new EditTable(ipFilterControlFields2k, dlg);
	dlg.setAttr(t, "Control", "rcIpFilter", "rcIpFilterControl");

 	// DiffServ Control Edit
 	String[] ipFilterDiffServControlFields2k = 
 	{ 
	    "rcIpFilterId",
	    "rcIpFilterName",
            "rcIpFilterDiffServMatchDscpEnable",
            "rcIpFilterDiffServMatchDscp",
            "rcIpFilterDiffServMatchDscpReserved",
            "rcIpFilterDiffServModifyIeee8021PEnable",
            "rcIpFilterDiffServModifyIeee8021P",
            "rcIpFilterDiffServModifyDscpEnable",
            "rcIpFilterDiffServModifyDscp",
            "rcIpFilterDiffServTrafficProfileId",
	};
        t  = new EditTable(ipFilterDiffServControlFields2k, dlg);
        dlg.setAttr(t, "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

	// Filter Global Sets
	String[] ipFilterGlbSetFields = {
	    "rcIpFilterGlobalListId",
	    "rcIpFilterGlobalListName",
	    "rcIpFilterGlobalListFilterIdList",
	    "rcIpFilterGlobalListMemberPorts",
	};
	IpFilterGlobalTable gt = new IpFilterGlobalTable
	    (ipFilterGlbSetFields, dlg);
	// Global sets and source or destination sets each use 4 and 6 on their own list RowStatus.
	gt.setInsert(4, "rcIpFilterGlobalListRowStatus");
	gt.setDelete(6, "rcIpFilterGlobalListRowStatus");
	dlg.setAttr(gt, "Global Sets", 
		    "rcIpFilterGlobalList", "rcIpFilterGlobalList");

	// Filter Source/Destination Sets
	String[] ipFilterSrCSetFields = {
	    "rcIpFilterBaseListId",
	    "rcIpFilterBaseListName",
	    "rcIpFilterBaseListFilterIdList",
	    "rcIpFilterBaseListMemberPorts",
	};
	IpFilterSrcDestTable st = new IpFilterSrcDestTable
	    (ipFilterSrCSetFields, dlg);
	st.setInsert(4, "rcIpFilterBaseListRowStatus");
	st.setDelete(6, "rcIpFilterBaseListRowStatus");
	dlg.setAttr(st, "Source/Destination Sets", 
		    "rcIpFilterBaseList", "rcIpFilterBaseList");


	String[] ipFilterMediaDevFields = {
	    "rcIpFilterMediaDevId",
	    "rcIpFilterMediaDevName",
	    "rcIpFilterMediaDevPlatformType",
	    "rcIpFilterMediaDevDeviceType",
	    "rcIpFilterMediaDevIpAddress",
	    "rcIpFilterMediaDevStreamsIds",
	    "rcIpFilterMediaDevMemberPorts",
	    "rcIpFilterMediaDevStatisticEnable",
	};

	EditTable mt = new EditTable(ipFilterMediaDevFields, dlg);

	// Multimedia platforms use IpFilterMediaPlatformInsert; this table's rows are the ones the
	// port forms' media-device editors read through rcIpFilterMediaDevTableSize.
	mt.setInsertFormClass(IpFilterMediaPlatformInsert.class);
	mt.setInsert(4, "rcIpFilterMediaDevRowStatus");
	mt.setDelete(6, "rcIpFilterMediaDevRowStatus");
	

	dlg.setAttr(mt, "Multimedia Platforms", 
		    "rcIpFilterMediaDev", "rcIpFilterMediaDev");

	String[] ipFilterMediaStreamFields = {
	    "rcIpFilterMediaStreamMediaId",
	    "rcIpFilterMediaStreamStreamId",
	    "rcIpFilterMediaStreamName",
	    "rcIpFilterMediaStreamProtocol",
	    "rcIpFilterMediaStreamPortMin",
	    "rcIpFilterMediaStreamPortMax",
	    "rcIpFilterMediaStreamPortOption",
	    "rcIpFilterMediaStreamType",
	    "rcIpFilterMediaStreamRemarkDscp",
	    "rcIpFilterMediaStreamMatchDscp",
	};

	mt = new EditTable(ipFilterMediaStreamFields, dlg);

	// The stream table's media id column uses an editor fed from rcIpFilterMediaDev with flags
	// false, false and false, the only call here with all three false.
	mt.setIdNameListCellEditor
	    (1,
	     new String[] {"rcIpFilterMediaStreamMediaId"}, 
	     "rcIpFilterMediaDevTableSize", 
	     "rcIpFilterMediaDevId", 
	     "rcIpFilterMediaDevName",
	     false, false, false); 

	mt.setInsert(4, "rcIpFilterMediaStreamRowStatus");
	mt.setDelete(6, "rcIpFilterMediaStreamRowStatus");

	dlg.setAttr(mt, "Multimedia Streams", 
		    "rcIpFilterMediaStream", "rcIpFilterMediaStream");


	// Port List
	String[] ip_filter_portlist_fields2k = 
	{ 
	    "rcIpFilterPortIfIndex",
	    "rcIpFilterPortFilterList",
	    "rcIpFilterPortDefaultAction",
	    "rcIpFilterPortEnable",
	    "rcIpFilterPortNumGlobalFilters",
	    "rcIpFilterPortNumBaseFilters",
	};

	// Filtered ports use separate PDUs and refresh after apply, both set before setAttr.
	IpFilterPortTable pt  = new IpFilterPortTable
	    (ip_filter_portlist_fields2k, dlg);
	pt.setInsert(4, "rcIpFilterPortRowStatus");
	pt.setInsertFormClass(IpFilterPortInsert.class);
	pt.setDelete(6, "rcIpFilterPortRowStatus");
	pt.setSeparatePdu(true);
	pt.setRefreshAfterApply(true);
	dlg.setAttr(pt, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
	return dlg;
    }

    /**
     * Graphs three per-filter counters from the rcIpFilter group.
     */
    public DMDialog graphFilter(JFrame p, SnmpSession session)
    {
	DMDialog dlg = new DMDialog(p, session);	
	String[] fields = { "rcIpFilterInOctets",
			    "rcIpFilterInPackets",
			    "rcIpFilterRateLimitDiscardPackets" };
	
	GraphTable t = new GraphTable(fields);
	dlg.setAttr(t, "Filter", "rcIpFilter", "rcIpFilterStat");
	return dlg;
    }

    // Route Policy Tab
	public DMDialog editPolicy(JFrame p, SnmpSession session)
                {
                DMDialog dlg = new DMDialog(p, session);
		dlg.setFootNoteFlag(true);
		EditTable t1;

	// Prefix List
	PolicyPopupList.reset();
        // PolicyPopupList.reset runs above, after the footnote flag is set and before any policy
        // table is built.
        String[] prefixListFields = { "rcIpPrefixListId", "rcIpPrefixListPrefix",
                                      "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName",
                                      "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto" };
        t1 = new EditTable(prefixListFields, dlg);
	// The '@A', '@N' and '@NR' footnote is set on both the prefix list and the route policy
	// tables.
	t1.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        t1.setInsertFormClass(IpPrefixListInsert.class);
        t1.setInsert(4, "rcIpPrefixListRowStatus");
        t1.setDelete(6, "rcIpPrefixListRowStatus");
        t1.setBulk("rcIpPrefixListTableSize", 0);
        dlg.setAttr(t1, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");

        // As Path List
        String[] asPathLlistFields = { "rcIpAsPathAccessListId", "rcIpAsPathAccessListMemberId",
                                        "rcIpAsPathAccessListMode", "rcIpAsPathAccessListAsRegularExpression" };
        t1 = new EditTable(asPathLlistFields, dlg);
        // As Path and Community lists each use 4 and 6 on their RowStatus and a bulk size
        // variable, with no custom insert form.
        t1.setInsert(4, "rcIpAsPathAccessListRowStatus");
        t1.setDelete(6, "rcIpAsPathAccessListRowStatus");
        t1.setBulk("rcIpAsPathAccessListTableSize", 0);
        dlg.setAttr(t1, "As Path List", "rcIpAsPathAccessList", "rcIpAsPathAccessList");


        // Community List
        String[] communityList = { "rcIpCommunityAccessListId", "rcIpCommunityAccessListMemberId",
                                    "rcIpCommunityAccessListMode", "rcIpCommunityAccessListCommunity" };
        t1 = new EditTable(communityList, dlg);
        t1.setInsert(4, "rcIpCommunityAccessListRowStatus");
        t1.setDelete(6, "rcIpCommunityAccessListRowStatus");
        t1.setBulk("rcIpCommunityAccessListTableSize", 0);
        dlg.setAttr(t1, "Community List", "rcIpCommunityAccessList", "rcIpCommunityAccessList");

        // Route Policy
        String[] policyFields = { "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
                                  "rcIpRoutePolicyName", "rcIpRoutePolicyEnable", 
				  "rcIpRoutePolicyMode",
				  "rcIpRoutePolicyMatchProtocol",
				  "rcIpRoutePolicyMatchNetwork",
				  "rcIpRoutePolicyMatchIpRouteSource",
				  "rcIpRoutePolicyMatchNextHop",
				  "rcIpRoutePolicyMatchInterface",
				  "rcIpRoutePolicyMatchRouteType",
				  "rcIpRoutePolicyMatchMetric",
				  "rcIpRoutePolicyMatchAsPath",
				  "rcIpRoutePolicyMatchCommunity",
				  "rcIpRoutePolicyMatchCommunityExact",
				  "rcIpRoutePolicyMatchTag",
				  "rcIpRoutePolicyNssaPbit",
                                  "rcIpRoutePolicySetRoutePreference",
                                  "rcIpRoutePolicySetMetricTypeInternal",
                                  "rcIpRoutePolicySetMetric",
				  "rcIpRoutePolicySetMetricType",
                                  "rcIpRoutePolicySetNextHop",
				  "rcIpRoutePolicySetInjectNetList",
				  "rcIpRoutePolicySetMask",
				  "rcIpRoutePolicySetAsPath",
				  "rcIpRoutePolicySetAsPathMode",
				  "rcIpRoutePolicySetAutomaticTag",
				  "rcIpRoutePolicySetCommunityNumber",
				  "rcIpRoutePolicySetCommunityMode",
				  "rcIpRoutePolicySetOrigin",
				  "rcIpRoutePolicySetLocalPref",
				  "rcIpRoutePolicySetOriginEgpAs",
				  "rcIpRoutePolicySetWeight",
	};
	// IpRoutePolicyTable gets the 33 match and set fields under one id and sequence number.
	IpRoutePolicyTable rp = new IpRoutePolicyTable(policyFields, dlg);
	rp.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
	rp.setInsertFormClass(IpRoutePolicyInsert.class);
        rp.setInsert(4, "rcIpRoutePolicyRowStatus");
        rp.setDelete(6, "rcIpRoutePolicyRowStatus");
        rp.setBulk("rcIpRoutePolicyTableSize", 0);
	rp.setConfirmApplyMsg("Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\nDo you really want to continue?");
	// The apply confirmation is tied to rcIpRoutePolicyMatchCommunityExact holding 'enable'.
	rp.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");
        dlg.setAttr(rp, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");


	// Selecting Route Policy
	String[] ipSel = {"rcIpRoutePolicyApply",
			  "rcIpRedistributeApply",
			  "rcIpOspfInFilterApply",
	};
	// Applying Policy is a three-field form on the rcIp group.
	IpRoutePolicyApply policyApply = new IpRoutePolicyApply(ipSel, dlg);
	dlg.setAttr(policyApply, "Applying Policy", "rcIp", "rcIpPolicyApply");
	
	
	// OSPF Accept Policy
	String[] ospfInFilterFields = {"rcIpOspfInFilterAdvertisingRtr",
				       "rcIpOspfInFilterEnable",
				       "rcIpOspfInFilterMetricType",
				       "rcIpOspfInFilterPolicyName",
	};
	t1 = new EditTable(ospfInFilterFields, dlg);
	// OSPF accept entries get the route-policy name editor on their policy name column and a bulk
	// size variable.
	t1.setIdNameListCellEditor
            (2,
             new String[] {"rcIpOspfInFilterPolicyName"}, 
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	t1.setInsert(4, "rcIpOspfInFilterRowStatus");
	t1.setDelete(6, "rcIpOspfInFilterRowStatus");
	t1.setBulk("rcIpOspfInFilterTableSize", 0);
	dlg.setAttr(t1, "OSPF Accept", "rcIpOspfInFilter", "rcIpOspfInFilter");

	// Redistribute Policy
	//OSPF Redistribute
	String[] ospfRedistributeFields = {"rcIpRedistributeRouteSource",
					   "rcIpRedistributeEnable",
					   "rcIpRedistributeMetric",
					   "rcIpRedistributeMetricType",
					   "rcIpRedistributeSubnets",
					   "rcIpRedistributeRoutePolicy",
	};

	String[] ospfRedistributeInsFields = {"rcIpRedistributeProtocol",
					      "rcIpRedistributeRouteSource",
					      "rcIpRedistributeEnable",
					      "rcIpRedistributeMetric",
					      "rcIpRedistributeMetricType",
					      "rcIpRedistributeSubnets",
					      "rcIpRedistributeRoutePolicy",
	};
	
	IpRedistributeTable redistributeTable = new IpRedistributeTable
	                                           (ospfRedistributeFields, dlg);
	// Same OSPF redistribute setup as editOSPF_PP, with protocol type 1, index {1} and the
	// 'ospfRedistribute' key.
	redistributeTable.setProtocolType(1);
	redistributeTable.setIdNameListCellEditor
            (2,
             new String[] {"rcIpRedistributeRoutePolicy"}, 
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
	redistributeTable.setIndex(new int[] {1});
	
	redistributeTable.setInsert(4, "rcIpRedistributeRowStatus",
				    ospfRedistributeInsFields);
	redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");
	dlg.setAttr(redistributeTable, "OSPF Redistribute", 
		    "rcIpRedistribute", "ospfRedistribute");

	// BGP Redistribute
	String[] bgpRedistributeFields = {"rcIpRedistributeRouteSource",
					  "rcIpRedistributeEnable",
					  "rcIpRedistributeMetric",
					  "rcIpRedistributeRoutePolicy",
	};
	
	String[] bgpRedistributeInsFields = {"rcIpRedistributeProtocol",
					     "rcIpRedistributeRouteSource",
					     "rcIpRedistributeEnable",
					     "rcIpRedistributeMetric",
					     "rcIpRedistributeRoutePolicy",
	};

	redistributeTable = new IpRedistributeTable
	    (bgpRedistributeFields, dlg);
	// BGP redistribute uses protocol type 2 and index {2}; its four-column list leaves out metric
	// type and subnets.
	redistributeTable.setProtocolType(2);
	redistributeTable.setIdNameListCellEditor
		(2,
		 new String[] {"rcIpRedistributeRoutePolicy"}, 
		 "rcIpRoutePolicyTableSize", 
		 "rcIpRoutePolicyId", 
		 "rcIpRoutePolicyName",
		 false, true, true);
	redistributeTable.setInsertFormClass(IpRedistributeInsert.class);
	redistributeTable.setIndex(new int[] {2});

	redistributeTable.setInsert(4, "rcIpRedistributeRowStatus",
				    bgpRedistributeInsFields);
	redistributeTable.setDelete(6, "rcIpRedistributeRowStatus");
	dlg.setAttr(redistributeTable, "BGP Redistribute", 
		    "rcIpRedistribute", "bgpRedistribute");

	// Rip In/Out Policy
	String[] ripIOFilterFields = {"rcIpRipInterfaceAddress",
				      "rcIpRipInterfaceIfIndex",
				      "rcIpRipInterfaceInPolicy",
				      "rcIpRipInterfaceOutPolicy",
	};
	t1 = new EditTable(ripIOFilterFields, dlg);
	// RIP and DVMRP in/out policy tables have no insert or delete; each gets the name editor on
	// its two policy columns.
	t1.setIdNameListCellEditor
            (2,
             new String[] {"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	dlg.setAttr(t1, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
	
	
	// Dvmrp In/Out Policy
	String[] dvmrpIOFilterFields = {"rcIpDvmrpTableIfIndex",
					"rcIpDvmrpTableLocalAddr",
					"rcIpDvmrpTableEnable",
					"rcIpDvmrpTableInPolicyName",
					"rcIpDvmrpTableOutPolicyName",
	};
	t1 = new EditTable(dvmrpIOFilterFields, dlg);
	t1.setIdNameListCellEditor
            (2,
             new String[] {"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
             "rcIpRoutePolicyTableSize", 
             "rcIpRoutePolicyId", 
             "rcIpRoutePolicyName",
             false, true, true);
	dlg.setAttr(t1, "DVMRP In/Out Policy", "rcIpDvmrpTable", "dvmrpPolicy");

        return dlg; 
      }

	//------------------------------------------------------------------------------
	public DMDialog editIPX(JFrame f, SnmpSession s)
	{
		// Each tab is built in its own brace block, so the names k, k1 and e are reused without
		// clashing.
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { "rcIpxRoutingEnable", "rcIpxRoutingMethod", };
			EditForm e = new EditForm(k, dm);
			dm.setAttr(e, "Globals", "rcIpx", "ipxGlobal");
		}

		{
			String[] k = { "ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex", "ipxCircUncompressedSent", "ipxCircNetNumber", "ipxCircCompressedInitSent", };
			EditTable e = new EditTable(k, dm);
			dm.setAttr(e, "Circuits", "ipxCirc", "ipxCircuit");
		}

		{
			String[] k;
			k = new String[] { 
					"ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks", "ipxDestHopCount", "ipxDestNextHopCircIndex", "ipxDestNextHopNICAddress", "ipxDestNextHopNetNum", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Routes", "ipxDest", "ipxDestination");
		}

		{
			String[] k, k1;

			//  k = displayed columns
			//  k1 = columns set on insert

			k = new String[] {
					"ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks", "ipxStaticRouteHopCount", "ipxStaticRouteNextHop",
			};
			k1 = new String[] {
					"ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks", "ipxStaticRouteHopCount", "ipxStaticRouteNextHop", 
			};
			EditTable e = new EditTable(k, dm);
			e.setInsertFormClass(IPXStaticRouteInsert.class);
			// Static routes use 2 and 1 with ipxStaticRouteExistState rather than 4 and 6 with a
			// RowStatus; the insert list adds ipxStaticRouteSysInstance ahead of the five
			// displayed columns.
			e.setInsert(2, "ipxStaticRouteExistState", k1);
			e.setDelete(1, "ipxStaticRouteExistState");
			dm.setAttr(e, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
		}

		{
			String[] k;
			k = new String[] { 
					"ipxServType", "ipxServName", "ipxServProtocol", "ipxServNetNum", "ipxServNode", "ipxServSocket", "ipxServHopCount", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Services", "ipxServ", "ipxService");
		}

		{
			String[] k;
			k = new String[] { 
					"ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket", "ipxDestServName", "ipxDestServType", "ipxDestServProtocol", "ipxDestServHopCount", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Dest. Services", "ipxDestServ", "ipxDestService");
		}

		{
			String[] k, k1;

			//  k = displayed columns
			//  k1 = columns set on insert

			k = new String[] {
					"ipxStaticServCircIndex",  "ipxStaticServName",  "ipxStaticServType",  "ipxStaticServNetNum",  "ipxStaticServNode",  "ipxStaticServSocket",  "ipxStaticServHopCount", 
			};
			k1 = new String[] {
					"ipxStaticServSysInstance", "ipxStaticServCircIndex",  "ipxStaticServName",  "ipxStaticServType",  "ipxStaticServNetNum",  "ipxStaticServNode",  "ipxStaticServSocket",  "ipxStaticServHopCount", 
			};
			EditTable e = new EditTable(k, dm);
			e.setInsertFormClass(IPXStaticServiceInsert.class);
			// Static services follow the same pattern: 2 and 1 on ipxStaticServExistState, with
			// ipxStaticServSysInstance prefixed to the insert list.
			e.setInsert(2, "ipxStaticServExistState", k1);
			e.setDelete(1, "ipxStaticServExistState");
			dm.setAttr(e, "Static Services", "ipxStaticServ", "ipxStaticService");
		}

		{
			String[] k = { "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap", };
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Addresses", "rcIpxAddr", "ipxAddr");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editIPX_RIP(JFrame f, SnmpSession s)
	{
		// Builds the IPX RIP dialog; the interface table's policy columns use the rcIpxPolicyList
		// editor.
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"ripCircIndex", "ripCircState", "ripCircPace", "ripCircUpdate",  "ripCircAgeMultiplier", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Circuit", "ripCirc", "ipxRipCircuit");
		}

		{
			String[] k;
			k = new String[] { 
					"rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy", 
			};
			EditTable e = new EditTable(k, dm);	

			//------
			e.setIdNameListCellEditor(2, 
					new String[] { "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy", }, 
					"rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);

			dm.setAttr(e, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editIPX_SAP(JFrame f, SnmpSession s)
	{
		// Builds the IPX SAP dialog, mirroring editIPX_RIP with the sap variables.
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"sapCircIndex", "sapCircState", "sapCircPace", "sapCircUpdate", "sapCircAgeMultiplier", "sapCircGetNearestServerReply", 
			};
			EditTable e = new EditTable(k, dm);
			dm.setAttr(e, "Circuit", "sapCirc", "ipxSapCircuit");
		}

		{
			String[] k;
			k = new String[] { 
					"rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy", 
			};
			EditTable e = new EditTable(k, dm);	

			//------
			e.setIdNameListCellEditor(2, 
					new String[] { "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy", }, 
					"rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);

			dm.setAttr(e, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editQOS(JFrame f, SnmpSession s)
	{
		boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"rc2kQosQosLevel", "rc2kQosQosName", "rc2kQosQosAdminWeight", "rc2kQosQosOperWeight", 
			};
			EditTable e = new EditTable(k, dm);
			dm.setAttr(e, "QOS", "rc2kQosQos", "qos");
		}

		{
			String[] k = { 
					"rc2kQosIngressTagToQosInIeee8021P", "rc2kQosIngressTagToQosQosLevel", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos");
		}

		// The DSCP mapping tables exist only off isMarvinGarden; the QOS and IEEE 802.1p tag
		// tables appear on every device.
		if (!isMarvinGarden) {
			String[] k;
			k = new String[] { 
					"rc2kQosIngressDscpToQosInDscp", "rc2kQosIngressDscpToQosInDscpBinaryFormat", "rc2kQosIngressDscpToQosQosLevel", 
			};
			EditTable e = new EditTable(k, dm) ;
			dm.setAttr(e, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
		}

		{
			String[] k = { 
					"rc2kQosEgressQosToTagQosLevel",  "rc2kQosEgressQosToTagOutIeee8021P", 
			};
			EditTable e = new EditTable(k, dm) ;
			dm.setAttr(e, "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
		}

		if (!isMarvinGarden) {
			String[] k;
			k = new String[] { 
					"rc2kQosEgressQosToDscpQosLevel", "rc2kQosEgressQosToDscpOutDscp", "rc2kQosEgressQosToDscpOutDscpBinaryFormat", 
			};
			EditTable e = new EditTable(k, dm);	
			// Only the QosToDscp table refreshes after apply.
			e.setRefreshAfterApply(true);
			dm.setAttr(e, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editQOSProfile(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"rc2kQosTrafficProfileId", "rc2kQosTrafficProfileName", "rc2kQosTrafficProfileEnable", "rc2kQosTrafficProfileTranslateDscpEnable", "rc2kQosTrafficProfileInProfileDscp", "rc2kQosTrafficProfileOutProfileDscp", "rc2kQosTrafficProfileDiscardEnable", "rc2kQosTrafficProfileAverageRate", 
			};
			EditTable e = new EditTable(k, dm);	
			// Traffic profiles use QosProfileInsert and 4 and 6 on their RowStatus.
			e.setInsertFormClass(QosProfileInsert.class);
			e.setInsert(4, "rc2kQosTrafficProfileRowStatus");
			e.setDelete(6, "rc2kQosTrafficProfileRowStatus");
			dm.setAttr(e, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editRmonOptions(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"rcSysRmonEnable", "rcSysRmonUtilizationMethod", "rcSysRmonTrapOption", "rcSysRmonMemSize", 
			};
			EditForm e = new EditForm(k, dm);

			e.setConfirmSetMsg("WARNING!!! For \"MemSize\" change to take effect, please save run-time config and reset the device.");
			// The condition passes null as its value, where every other confirm condition in this
			// file names a value such as '2' or '1'.
			e.setConfirmSetCondition("rcSysRmonMemSize", null);

			dm.setAttr(e, "Options", "rcSysRmon", "rcSysRmon");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editRmonAlarms(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue", "alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus", 
			};

			// Alarms has a delete with 4 on alarmStatus but no insert.
			AlarmTable e = new AlarmTable(k, dm);	
			e.setDelete(4, "alarmStatus");
			dm.setAttr(e, "Alarms", "alarm", "alarm");
		}
		
		{
			String[] k = { 
					"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent", "eventOwner", 
			};
			EditTable e = new EditTable(k, dm) ;	
			

			String[] k1 = new String[] { 
					"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner",
			};
			e.setInsertFormClass(EventInsert.class);
			// Events insert with 2 and delete with 4 on eventStatus, and set setInsertValidate(1);
			// eventLastTimeSent is displayed but not inserted.
			e.setInsert(2, "eventStatus", k1);			
			e.setInsertValidate(1);			
			e.setDelete(4, "eventStatus");
			dm.setAttr(e, "Events", "event", "event");
		}

		{
			String[] k = { 
					"logTime", "logDescription", 
			};
			EditTable e = new EditTable(k, dm) ;	
			dm.setAttr(e, "Log", "log", "log");
		}

		return dm;
	}

	//------------------------------------------------------------------------------
	public DMDialog editRmonControl(JFrame f, SnmpSession s)
	{
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k = { 
					"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner", 
			};
			EditTable e = new EditTable(k, dm) ;	

			String[] k1 = {
					"historyControlIndex", 
					"historyControlDataSource", 
					"historyControlBucketsRequested", 
					"historyControlInterval", 
					"historyControlOwner",
			};
			
			// History inserts with 2 and five fields, leaving out historyControlBucketsGranted,
			// and deletes with 4.
			e.setInsert(2, "historyControlStatus", k1);	
			e.setInsertValidate(1);			
			e.setInsertFormClass(RmonHistoryInsert2k.class);			
			
			e.setDelete(4, "historyControlStatus");
			dm.setAttr(e, "History", "historyControl", "historyControl");
		}

		{
			String[] k = { 
					"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner", 
			};

			EditTable e = new EditTable(k, dm) ;	
			// Ethernet Statistics calls setInsert without a field list, then sets its insert class
			// and validation.
			e.setInsert(2, "etherStatsStatus");
			e.setInsertFormClass(RmonStatsInsert2k.class);
			e.setInsertValidate(1);			
			
			e.setDelete(4, "etherStatsStatus");
			dm.setAttr(e, "Ethernet Statistics", "etherStats", "etherStats");
		}

		return dm;
	}


	//------------------------------------------------------------------------------
	public DMDialog graphChassis(JFrame f, SnmpSession s)
	{
		// Graphs system, SNMP, IP and ICMP counters, plus OSPF counters off isMarvinGarden.
		DMDialog dm = new DMDialog(f, s);

		{
			String[] k;
			k = new String[] { "rcSysDramUsed", "rcSysDramFree", "rcSysCpuUtil", "rcSysSwitchFabricUtil", "rcSysOtherSwitchFabricUtil", };
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "System", "rcSys", "rcSys");
		}

		{
			String[] k;
			k = new String[] {
					"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs",
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "SNMP", "snmp", "grsnmp");
		}

		{
			String[] k;
			k = new String[] { 
					"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "IP", "ip", "grIp");
		}

		{
			String[] k;
			k = new String[] {
					"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks",  "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "ICMP In", "icmpIn", "geticmpIn");
		}

		{
			String[] k;
			k = new String[] {
					"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks",  "icmpOutAddrMaskReps", "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "ICMP Out", "icmpOut", "gricmpOut");
		}

		if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
			String[] k;
			k = new String[] {
					"rcStatOspfLsdbTblSize", "rcStatOspfTxPackets", "rcStatOspfRxPackets", "rcStatOspfTxDropPackets", "rcStatOspfRxDropPackets", "rcStatOspfRxBadPackets", "rcStatOspfSpfRuns", "rcStatOspfBuffersAllocated", "rcStatOspfBuffersFreed", "rcStatOspfBufferAllocFailures", "rcStatOspfBufferFreeFailures", 
			};
			GraphTable g = new GraphTable(k, dm) ;
			dm.setAttr(g, "OSPF", "rcStatOspf", "grOSPF");
		}

		return dm;
	}

    /** Graph dialog for port statistics. */
    public DMDialog graphPort(JFrame frame, SnmpSession sess) {
        // ifType values the Ethernet error table applies to
        int[] portUseType = {
            6, 7, 8, 9, 10
        };
        // portUseVal holds 50 and 51, the same values as tengPortTypes in editPort. The plain tabs
        // here pair it with 5, and their 10GE counterparts pair it with 3.
        int[] portUseVal = {
            50, 51
        };
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteFlag(true);    
        // setPortTypeVar names rcPortType, matching editPort.
        dialog.setPortTypeVar("rcPortType");
	    Chassis chassis = (Chassis)Discover.getRootElement();
	    // isGigPort picks the longer lists: fourteen interface counters against twelve, adding the
	    // two rcStatGig flow-control counters, and seventeen error counters against thirteen.
	    boolean isGigPort = chassis.isGigPort();
        
		String[] ifHCvarNamesGig = {
		    "ifHCInOctets",
		    "ifHCOutOctets",
			"ifHCInUcastPkts",
		    "ifHCOutUcastPkts",
		    "ifHCInMulticastPkts",
		    "ifHCOutMulticastPkts",
		    "ifHCInBroadcastPkts",
		    "ifHCOutBroadcastPkts",
		    "ifInDiscards",
		    "ifInErrors",
		    "ifInUnknownProtos",
		    "rcStatGigInFlowCtrlPkts",
		    "rcStatGigOutFlowCtrlPkts",
		    "rcPortNumStateTransition"
		};
		
		String[] ifHCvarNamesNonGig = {
			    "ifHCInOctets",
			    "ifHCOutOctets",
				"ifHCInUcastPkts",
			    "ifHCOutUcastPkts",
			    "ifHCInMulticastPkts",
			    "ifHCOutMulticastPkts",
			    "ifHCInBroadcastPkts",
			    "ifHCOutBroadcastPkts",
			    "ifInDiscards",
			    "ifInErrors",
			    "ifInUnknownProtos",
			    "rcPortNumStateTransition"
		};
		GraphPortInterface ifHC = null;
		if (isGigPort)
		 ifHC = new GraphPortInterface(ifHCvarNamesGig, dialog);
		else
		 ifHC = new GraphPortInterface(ifHCvarNamesNonGig, dialog);
		// The Interface tab's range is set before setAttr, while the 10GE tabs below set theirs
		// after setAttr.
		ifHC.setPortUseRange(portUseVal, 5);
        dialog.setAttr(ifHC, "Interface", "ifHC", "ifHC");
        
        String[] rcTengIfHCvarNames = {
    		    "rcTengIfHCInOctets",
    		    "rcTengIfHCOutOctets",
    			"rcTengIfHCInUcastPkts",
    		    "rcTengIfHCOutUcastPkts",
    		    "rcTengIfHCInMulticastPkts",
    		    "rcTengIfHCOutMulticastPkts",
    		    "rcTengIfHCInBroadcastPkts",
    		    "rcTengIfHCOutBroadcastPkts",
    		    "rcTengIfInDiscards",
    		    "rcTengIfInErrors",
    		    "rcTengIfInUnknownProtos",
    		    "rcTengDot3StatsInFlowCtrlPkts",
    		    "rcTengDot3StatsOutFlowCtrlPkts",
    		    "rcPortNumStateTransition",
    	};
        GraphPortInterface rcTengIfHC = new GraphPortInterface(rcTengIfHCvarNames, dialog);
        dialog.setAttr(rcTengIfHC, "10GE Interface", "rcTengIfHC", "rcTengIfHC");
        rcTengIfHC.setPortUseRange(portUseVal, 3);
        
        //  Ethernet Errors
        String[] gigErrvarNames = {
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
            "dot3StatsExcessiveCollisions",
		    "rcStatFrameTooShorts",
		    "rcStatGigLinkFailures",
		    "rcStatGigPacketErrors",
		    "rcStatGigCarrierErrors",
		    "rcStatGigLinkInactiveErrors"
        };
        String[] nonGigErrvarNames = {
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
                "dot3StatsExcessiveCollisions",
    		    "rcStatFrameTooShorts",
        };
        GraphTable ethErr = null;
        if (isGigPort)
         ethErr = new GraphTable(gigErrvarNames, dialog);
        else
         ethErr = new GraphTable(nonGigErrvarNames, dialog);
        
        // Ethernet Errors carries two conditions: a use range on ifType against portUseType with
        // 3, plus the port range on portUseVal with 5.
        ethErr.setUseRange("ifType", portUseType, 3);
        ethErr.setPortUseRange(portUseVal, 5);
        dialog.setAttr(ethErr, "Ethernet Errors", "dot3Stats", "dot3StatsPP");
        
        String[] tengErrvarNames = {
                "rcTengDot3StatsAlignmentErrors",
                "rcTengDot3StatsFCSErrors",
                "rcTengDot3StatsInternalMacTransmitErrors",
                "rcTengDot3StatsInternalMacReceiveErrors",
                "rcTengDot3StatsCarrierSenseErrors",
                "rcTengDot3StatsFrameTooLongs",
                "rcTengDot3StatsSQETestErrors",
                "rcTengDot3StatsDeferredTransmissions",
                "rcTengDot3StatsSingleCollisionFrames",
                "rcTengDot3StatsMultipleCollisionFrames",
                "rcTengDot3StatsLateCollisions",
                "rcTengDot3StatsExcessiveCollisions",
        	    "rcTengDot3StatsFrameTooShorts",
        	    "rcTengDot3StatsLinkFailures",
        	    "rcTengDot3StatsPacketErrors",
        	    "rcTengDot3StatsCarrierErrors",
        	    "rcTengDot3StatsLinkInactiveErrors"
        };
        GraphTable tengEthErr = new GraphTable(tengErrvarNames, dialog);
        dialog.setAttr(tengEthErr, "10GE Ethernet Errors", "rcTengDot3Stats", "rcTengDot3Stats");
        tengEthErr.setPortUseRange(portUseVal, 3);
        
        // Bridging
        String[] bridvarNames = {
			    "rcStatBridgeInUnicastFrames",
			    "rcStatBridgeInMulticastFrames",
			    "rcStatBridgeInBroadcastFrames",
			    "rcStatBridgeInDiscards",
			    "rcStatBridgeOutFrames"
        };
        // Bridging and Spanning Tree come in plain and 10GE pairs, each with the same five
        // counters under rcStat and rcTengStat names.
        GraphTable bridTable = new GraphTable(bridvarNames, dialog);
        dialog.setAttr(bridTable, "Bridging", "rcStatBridge", "grBridgePort");
        bridTable.setPortUseRange(portUseVal, 5);
        
        String[] tengBridvarNames = {
    		    "rcTengStatBridgeInUnicastFrames",
    		    "rcTengStatBridgeInMulticastFrames",
    		    "rcTengStatBridgeInBroadcastFrames",
    		    "rcTengStatBridgeInDiscards",
    		    "rcTengStatBridgeOutFrames"
        };
        GraphTable tengBridTable = new GraphTable(tengBridvarNames, dialog);
        dialog.setAttr(tengBridTable, "10GE Bridging", "rcTengStatBridge", "rcTengStatBridge");
        tengBridTable.setPortUseRange(portUseVal, 3);

		 String[] stpvarNames = {
			    "rcStatStgInConfigBpdus",
			    "rcStatStgInTcnBpdus",
			    "rcStatStgInBadBpdus",
			    "rcStatStgOutConfigBpdus",
			    "rcStatStgOutTcnBpdus"
		 };
		 GraphTable stgTable = new GraphTable(stpvarNames, dialog);
		 dialog.setAttr(stgTable, "Spanning Tree", "rcStatStg", "grStgPort");
		 stgTable.setPortUseRange(portUseVal, 5);
		 
        String[] tengStpvarNames = {
    		    "rcTengStatStgInConfigBpdus",
    		    "rcTengStatStgInTcnBpdus",
    		    "rcTengStatStgInBadBpdus",
    		    "rcTengStatStgOutConfigBpdus",
    		    "rcTengStatStgOutTcnBpdus"
        };
        GraphTable tengStgTable = new GraphTable(tengStpvarNames, dialog);
        dialog.setAttr(tengStgTable, "10GE Spanning Tree", "rcTengStatStg", "rcTengStatStg");
        tengStgTable.setPortUseRange(portUseVal, 3);
		 
		 // Routing
        if (DmId.isMarvinGarden(Discover.getDeviceType()) == false) {
    		 String[] rtevarNames = {
    			    "rcStatRouteInUnicastFrames",
    			    "rcStatRouteInMulticastFrames",
    			    "rcStatRouteInDiscards",
    			    "rcStatRouteOutUnicastFrames",
    			    "rcStatRouteOutMulticastFrames"
    		 };
    		 GraphTable rteTable = new GraphTable(rtevarNames, dialog);
    		 dialog.setAttr(rteTable, "Routing", "rcStatRoute", "rcStatRoute");
    		 rteTable.setPortUseRange(portUseVal, 5);
    		 
            String[] tengRtevarNames = {
        		    "rcTengStatRouteInUnicastFrames",
        		    "rcTengStatRouteInMulticastFrames",
        		    "rcTengStatRouteInDiscards",
        		    "rcTengStatRouteOutUnicastFrames",
        		    "rcTengStatRouteOutMulticastFrames"
            };
            GraphTable tengRtevarTable = new GraphTable(tengRtevarNames, dialog);
            dialog.setAttr(tengRtevarTable, "10GE Routing", "rcTengStatRoute", "rcTengStatRoute");
            tengRtevarTable.setPortUseRange(portUseVal, 3);
        }

		 // Dhcp
		 String[] dhcpvarNames = {
			    "rcIpConfDhcpNumRequests",
			    "rcIpConfDhcpNumReplies"
		 };
		 // DHCP counters get no port range and no use condition.
		 GraphTable dhcpTable = new GraphTable(dhcpvarNames, dialog);
		 dialog.setAttr(dhcpTable, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
		 
		 if (DmId.isMarvinGarden(Discover.getDeviceType()) == false) {
    		 String[] ospfvarNames = {
    			    "rcStatOspfIfVersionMismatches",
    			    "rcStatOspfIfAreaMismatches",
    			    "rcStatOspfIfAuthTypeMismatches",
    			    "rcStatOspfIfAuthFailures",
    			    "rcStatOspfIfNetMaskMismatches",
    			    "rcStatOspfIfHelloIntervalMismatches",
    			    "rcStatOspfIfDeadIntervalMismatches",
    			    "rcStatOspfIfOptionMismatches",
    			    "rcStatOspfIfRxHellos",
    			    "rcStatOspfIfRxDBDescrs",
    			    "rcStatOspfIfRxLSUpdates",
    			    "rcStatOspfIfRxLSReqs",
    			    "rcStatOspfIfRxLSAcks",
    			    "rcStatOspfIfTxHellos",
    			    "rcStatOspfIfTxDBDescrs",
    			    "rcStatOspfIfTxLSUpdates",
    			    "rcStatOspfIfTxLSReqs",
    			    "rcStatOspfIfTxLSAcks"
    		 };
    		 GraphTable ospfTable = new GraphTable(ospfvarNames, dialog);
    		 dialog.setAttr(ospfTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
    		 // The OSPF tab adds a use condition on rcIpConfOspfEnable equal to 1 with 0, and gets
    		 // no port range, unlike the bridging and routing tabs.
    		 ospfTable.setUse("rcIpConfOspfEnable", 1, 0);
		 }
		 
		 // RMON stats
        String[] rmonNameArray = {
            "etherStatsOctets",
            "etherStatsPkts",
			"etherStatsBroadcastPkts",
            "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors",
            "etherStatsUndersizePkts",
            "etherStatsOversizePkts",
            "etherStatsFragments",
            "etherStatsCollisions"
        };

        RmonStatsTable dataTable = new RmonStatsTable(rmonNameArray, dialog);
        dialog.setAttr(dataTable, "RMON", "etherStats", "gretherStats");
        dataTable.setNoMultiple(true);
        
        int[] useVal = {0};
        // setUse here takes four arguments, rcTblRmonStatSize, 0, 2 and 0; RMON History repeats
        // the shape with rcTblRmonHistoryControlSize.
        dataTable.setUse("rcTblRmonStatSize", 0, 2, 0);           


        // RMON History
        String[] rmonHistoryNameArray = {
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

        // RmonHistoryTable is imported from a different package than the other tables and is set
        // to single selection.
        RmonHistoryTable rmonHistoryTable = new RmonHistoryTable(rmonHistoryNameArray, dialog);
        dialog.setAttr(rmonHistoryTable, "RMON History", "etherHistory", "etherHistory");
        rmonHistoryTable.setNoMultiple(true);
        rmonHistoryTable.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
        return dialog;
    }

    /** Graph dialog for OSPF interface statistics. */
    public DMDialog graphOspf(JFrame frame, SnmpSession sess) {
        // The same eighteen counters as the OSPF tab in graphPort, without its rcIpConfOspfEnable
        // condition.
        DMDialog dialog = new DMDialog(frame, sess);
        // ========= OSPF STATS

        GraphTable follTable;
        String[] ospfPortvarNames = {
			    "rcStatOspfIfVersionMismatches",
			    "rcStatOspfIfAreaMismatches",
			    "rcStatOspfIfAuthTypeMismatches",
			    "rcStatOspfIfAuthFailures",
			    "rcStatOspfIfNetMaskMismatches",
			    "rcStatOspfIfHelloIntervalMismatches",
			    "rcStatOspfIfDeadIntervalMismatches",
			    "rcStatOspfIfOptionMismatches",
		        "rcStatOspfIfRxHellos",
		        "rcStatOspfIfRxDBDescrs",
		        "rcStatOspfIfRxLSUpdates",
		        "rcStatOspfIfRxLSReqs",
		        "rcStatOspfIfRxLSAcks",
		        "rcStatOspfIfTxHellos",
		        "rcStatOspfIfTxDBDescrs",
		        "rcStatOspfIfTxLSUpdates",
		        "rcStatOspfIfTxLSReqs",
		        "rcStatOspfIfTxLSAcks"
        };
        follTable = new GraphTable(ospfPortvarNames, dialog);
        dialog.setAttr(follTable, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
        return dialog;
    }


    /**
     * Display sonet Interval error stats.
     */
    public DMDialog graph10GESONET(JFrame frame, SnmpSession sess) {
        // Builds five SONET interval tables, each from a current-value list and an interval list
        // of four names.
        DMDialog dialog = new DMDialog(frame, sess);

        /// =========  Sonet 
	    // Sonet Section Error Table

	    String[] curSonetSectionInt = {
		"sonetSectionCurrentESs",
		"sonetSectionCurrentSESs",
		"sonetSectionCurrentSEFSs",
		"sonetSectionCurrentCVs",
	    };
	    String[] sonetSectionInt = {
		"sonetSectionIntervalESs", 
		"sonetSectionIntervalSESs", 
		"sonetSectionIntervalSEFSs", 
		"sonetSectionIntervalCVs",
	    };
        String[] sonetSectionNames = new String[curSonetSectionInt.length
            + sonetSectionInt.length];
        // Worked: four current and four interval names give an eight-entry array, current at
        // indices 0 to 3 and interval at 4 to 7; setCurIntervalVars then receives the two halves
        // separately.
        System.arraycopy(curSonetSectionInt, 0, sonetSectionNames, 0,
            curSonetSectionInt.length);
        System.arraycopy(sonetSectionInt, 0, sonetSectionNames,
            curSonetSectionInt.length, sonetSectionInt.length);
	
        IntervalStatTable sonetSectionStat = new IntervalStatTable(
            sonetSectionNames, dialog);
        sonetSectionStat.setCurIntervalVars(curSonetSectionInt, sonetSectionInt);
        sonetSectionStat.setNoMultiple(true);
        dialog.setAttr(sonetSectionStat, "Section", "sonetSectionInterval", "sonetSection");

	    // Sonet Line Error Table

	    String[] curSonetSectionLine = {
		"sonetLineCurrentESs", 
		"sonetLineCurrentSESs",
		"sonetLineCurrentCVs", 
		"sonetLineCurrentUASs",
	    };
	    
	    String[] sonetSectionLine = {
		"sonetLineIntervalESs", 
		"sonetLineIntervalSESs",
		"sonetLineIntervalCVs", 
		"sonetLineIntervalUASs",
	    };
	
        // The Line table is built by the same concatenation; its lists use UASs where the Section
        // lists use SEFSs.
        String[] sonetLineNames = new String[curSonetSectionLine.length
            + sonetSectionLine.length];
        System.arraycopy(curSonetSectionLine, 0, sonetLineNames, 0,
            curSonetSectionLine.length);
        System.arraycopy(sonetSectionLine, 0, sonetLineNames,
            curSonetSectionLine.length, sonetSectionLine.length);
	
        IntervalStatTable sonetLineStat = new IntervalStatTable(sonetLineNames,
            dialog);
        sonetLineStat.setCurIntervalVars(curSonetSectionLine, sonetSectionLine);
        sonetLineStat.setNoMultiple(true);
        dialog.setAttr(sonetLineStat, "Line", "sonetLineInterval", "sonetLine");


	    // Sonet Far End Line Error Table

	    String[] curSonetFELine = {
		"sonetFarEndLineCurrentESs", 
		"sonetFarEndLineCurrentSESs",
		"sonetFarEndLineCurrentCVs", 
		"sonetFarEndLineCurrentUASs",
	    };
	    String[] sonetFELine = {
		"sonetFarEndLineIntervalESs", 
		"sonetFarEndLineIntervalSESs",
		"sonetFarEndLineIntervalCVs", 
		"sonetFarEndLineIntervalUASs",
	    };
	
        String[] sonetFarEndLineNames = new String[curSonetFELine.length
            + sonetFELine.length];
        System.arraycopy(curSonetFELine, 0, sonetFarEndLineNames, 0,
            curSonetFELine.length);
        System.arraycopy(sonetFELine, 0, sonetFarEndLineNames,
            curSonetFELine.length, sonetFELine.length);

        IntervalStatTable sonetFarEndLineStat = new IntervalStatTable(
            sonetFarEndLineNames, dialog);
        sonetFarEndLineStat.setCurIntervalVars(curSonetFELine, sonetFELine);
        sonetFarEndLineStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndLineStat, "FE Line", "sonetFarEndLineInterval", 
		       "sonetFarEndLine");						

	    // Sonet Path Error Table

	    String[] curSonetPath = {
		"sonetPathCurrentESs",
		"sonetPathCurrentSESs",
		"sonetPathCurrentCVs",
		"sonetPathCurrentUASs",
	    };
	    String[] sonetPath = {
		"sonetPathIntervalESs", 
		"sonetPathIntervalSESs", 
		"sonetPathIntervalCVs", 
		"sonetPathIntervalUASs",
	    };
	
        String[] sonetPathNames = new String[curSonetPath.length
            + sonetPath.length];
        System.arraycopy(curSonetPath, 0, sonetPathNames, 0,
            curSonetPath.length);
        System.arraycopy(sonetPath, 0, sonetPathNames, curSonetPath.length,
            sonetPath.length);
	
        IntervalStatTable sonetPathStat = new IntervalStatTable(sonetPathNames,
            dialog);
        sonetPathStat.setCurIntervalVars(curSonetPath, sonetPath);
        sonetPathStat.setNoMultiple(true);
        dialog.setAttr(sonetPathStat, "Path", "sonetPathInterval", "sonetPath");


	    // Sonet Far End Path Error Table

	    String[] curSonetFEPath = {
		"sonetFarEndPathCurrentESs",
		"sonetFarEndPathCurrentSESs",
		"sonetFarEndPathCurrentCVs",
		"sonetFarEndPathCurrentUASs",
	    };
	    String[] sonetFEPath = {
		"sonetFarEndPathIntervalESs", 
		"sonetFarEndPathIntervalSESs",
		"sonetFarEndPathIntervalCVs", 
		"sonetFarEndPathIntervalUASs",
	    };
	
        String[] sonetFarEndPathNames = new String[curSonetFEPath.length
            + sonetFEPath.length];
        System.arraycopy(curSonetFEPath, 0, sonetFarEndPathNames, 0,
            curSonetFEPath.length);
        System.arraycopy(sonetFEPath, 0, sonetFarEndPathNames,
            curSonetFEPath.length, sonetFEPath.length);

        IntervalStatTable sonetFarEndPathStat = new IntervalStatTable(
            sonetFarEndPathNames, dialog);
        sonetFarEndPathStat.setCurIntervalVars(curSonetFEPath, sonetFEPath);
        sonetFarEndPathStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndPathStat, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
        
        return dialog;
    }

    /**
     * Display POS, PPP and sonet Interval error stats.
     */
    public DMDialog graphSonetPort(JFrame frame, SnmpSession sess) {
        DMDialog dialog = new DMDialog(frame, sess);

         // Packet Over SONET
        String[] posNames = {
	    "rcStatPosControlInErrors",
	    "rcStatPosControlInUnknownProtos",
	    "rcStatPosControlOutErrors",
	    "rcStatPosControlHCInOctets",
	    "rcStatPosControlHCInUcastPkts",
	    "rcStatPosControlHCInDiscards",
	    "rcStatPosControlHCOutOctets",
	    "rcStatPosControlHCOutUcastPkts",
	    "rcStatPosControlHCOutDiscards"
        };
        GraphTable posPortTable = new GraphTable(posNames, dialog);
        // setAttr here takes a fifth string, 'Packet Over SONET', the only five-argument call in
        // this file.
        dialog.setAttr(posPortTable, "POS", "rcStatPosControl", 
		       "rcStatPosControl", "Packet Over SONET");

        // PPP Links
        String[] pppLinkNames = {
	    "pppLinkStatusBadAddresses",
	    "pppLinkStatusBadControls",
	    "pppLinkStatusBadFCSs",
	    "pppLinkStatusLocalMRU",
	    "pppLinkStatusPacketTooLongs"
        };
        // PPP Link and PPP LQR are plain graph tables with no use conditions.
        GraphTable pppLinkTable = new GraphTable(pppLinkNames, dialog);
        dialog.setAttr(pppLinkTable, "PPP Link", "pppLinkStatus", "pppLinkStatus");

        // PPP Link Quality Reports
        String[] pppLqrNames = {
	    "pppLqrQuality",
	    "pppLqrInGoodOctets",
	    "pppLqrLocalPeriod",
	    "pppLqrRemotePeriod",
	    "pppLqrOutLQRs",
	    "pppLqrInLQRs",
        };
        GraphTable pppLqrTable = new GraphTable(pppLqrNames, dialog);
        dialog.setAttr(pppLqrTable, "PPP LQR", "pppLqr", "pppLqr");

	    // Sonet Section Error Table

	    String[] curSonetSectionInt = {
		"sonetSectionCurrentESs",
		"sonetSectionCurrentSESs",
		"sonetSectionCurrentSEFSs",
		"sonetSectionCurrentCVs",
	    };
	    String[] sonetSectionInt = {
		"sonetSectionIntervalESs", 
		"sonetSectionIntervalSESs", 
		"sonetSectionIntervalSEFSs", 
		"sonetSectionIntervalCVs",
	    };
        // The SONET tables from here on repeat graph10GESONET's construction name for name.
        String[] sonetSectionNames = new String[curSonetSectionInt.length
            + sonetSectionInt.length];
        System.arraycopy(curSonetSectionInt, 0, sonetSectionNames, 0,
            curSonetSectionInt.length);
        System.arraycopy(sonetSectionInt, 0, sonetSectionNames,
            curSonetSectionInt.length, sonetSectionInt.length);
	
        IntervalStatTable sonetSectionStat = new IntervalStatTable(
            sonetSectionNames, dialog);
        sonetSectionStat.setCurIntervalVars(curSonetSectionInt, sonetSectionInt);
        sonetSectionStat.setNoMultiple(true);
        dialog.setAttr(sonetSectionStat, "Section", "sonetSectionInterval", "sonetSection");

	    // Sonet Line Error Table

	    String[] curSonetSectionLine = {
		"sonetLineCurrentESs", 
		"sonetLineCurrentSESs",
		"sonetLineCurrentCVs", 
		"sonetLineCurrentUASs",
	    };
	    String[] sonetSectionLine = {
		"sonetLineIntervalESs", 
		"sonetLineIntervalSESs",
		"sonetLineIntervalCVs", 
		"sonetLineIntervalUASs",
	    };
        String[] sonetLineNames = new String[curSonetSectionLine.length
            + sonetSectionLine.length];
        System.arraycopy(curSonetSectionLine, 0, sonetLineNames, 0,
            curSonetSectionLine.length);
        System.arraycopy(sonetSectionLine, 0, sonetLineNames,
            curSonetSectionLine.length, sonetSectionLine.length);
	
        IntervalStatTable sonetLineStat = new IntervalStatTable(sonetLineNames,
            dialog);
        sonetLineStat.setCurIntervalVars(curSonetSectionLine, sonetSectionLine);
        sonetLineStat.setNoMultiple(true);
        dialog.setAttr(sonetLineStat, "Line", "sonetLineInterval", "sonetLine");

	    // Sonet Far End Line Error Table

	    String[] curSonetFELine = {
		"sonetFarEndLineCurrentESs", 
		"sonetFarEndLineCurrentSESs",
		"sonetFarEndLineCurrentCVs", 
		"sonetFarEndLineCurrentUASs",
	    };
	    String[] sonetFELine = {
		"sonetFarEndLineIntervalESs", 
		"sonetFarEndLineIntervalSESs",
		"sonetFarEndLineIntervalCVs", 
		"sonetFarEndLineIntervalUASs",
	    };
        String[] sonetFarEndLineNames = new String[curSonetFELine.length
            + sonetFELine.length];
        System.arraycopy(curSonetFELine, 0, sonetFarEndLineNames, 0,
            curSonetFELine.length);
        System.arraycopy(sonetFELine, 0, sonetFarEndLineNames,
            curSonetFELine.length, sonetFELine.length);

        IntervalStatTable sonetFarEndLineStat = new IntervalStatTable(
            sonetFarEndLineNames, dialog);
        sonetFarEndLineStat.setCurIntervalVars(curSonetFELine, sonetFELine);
        sonetFarEndLineStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndLineStat, "FE Line", "sonetFarEndLineInterval", 
		       "sonetFarEndLine");						

	    // Sonet Path Error Table

	    String[] curSonetPath = {
		"sonetPathCurrentESs",
		"sonetPathCurrentSESs",
		"sonetPathCurrentCVs",
		"sonetPathCurrentUASs",
	    };
	    String[] sonetPath = {
		"sonetPathIntervalESs", 
		"sonetPathIntervalSESs", 
		"sonetPathIntervalCVs", 
		"sonetPathIntervalUASs",
	    };
        String[] sonetPathNames = new String[curSonetPath.length
            + sonetPath.length];
        System.arraycopy(curSonetPath, 0, sonetPathNames, 0,
            curSonetPath.length);
        System.arraycopy(sonetPath, 0, sonetPathNames, curSonetPath.length,
            sonetPath.length);
	
        IntervalStatTable sonetPathStat = new IntervalStatTable(sonetPathNames,
            dialog);
        sonetPathStat.setCurIntervalVars(curSonetPath, sonetPath);
        sonetPathStat.setNoMultiple(true);
        dialog.setAttr(sonetPathStat, "Path", "sonetPathInterval", "sonetPath");


	    // Sonet Far End Path Error Table

	    String[] curSonetFEPath = {
		"sonetFarEndPathCurrentESs",
		"sonetFarEndPathCurrentSESs",
		"sonetFarEndPathCurrentCVs",
		"sonetFarEndPathCurrentUASs",
	    };
	    String[] sonetFEPath = {
		"sonetFarEndPathIntervalESs", 
		"sonetFarEndPathIntervalSESs",
		"sonetFarEndPathIntervalCVs", 
		"sonetFarEndPathIntervalUASs",
	    };
        String[] sonetFarEndPathNames = new String[curSonetFEPath.length
            + sonetFEPath.length];
        System.arraycopy(curSonetFEPath, 0, sonetFarEndPathNames, 0,
            curSonetFEPath.length);
        System.arraycopy(sonetFEPath, 0, sonetFarEndPathNames,
            curSonetFEPath.length, sonetFEPath.length);

        IntervalStatTable sonetFarEndPathStat = new IntervalStatTable(
            sonetFarEndPathNames, dialog);
        sonetFarEndPathStat.setCurIntervalVars(curSonetFEPath, sonetFEPath);
        sonetFarEndPathStat.setNoMultiple(true);
        dialog.setAttr(sonetFarEndPathStat, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
        return dialog;
    }


    // ------------------------------------------------------------------------
    // GRAPHS ----------------------------------------------------------------
    // ------------------------------------------------------------------------
    public DMDialog graphVRRP (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        final String[] elementNames = new String[] {
            "vrrpStatsBecomeMaster",
            "vrrpStatsAdvertiseRcvd",
            "vrrpStatsChecksumErrors",
            "vrrpStatsVersionErrors",
            "vrrpStatsVrIdErrors",
            "vrrpStatsAdvertiseIntervalErrors",
            "vrrpStatsPasswdSecurityViolations",
            "vrrpStatsHmacSecurityViolations",
            "vrrpStatsIpTtlErrors",
            "vrrpStatsPriorityZeroPktsRcvd",
            "vrrpStatsPriorityZeroPktsSent",
            "vrrpStatsInvalidTypePktsRcvd",
            "vrrpStatsAddressListErrors",
            "vrrpStatsUnknownAuthType",
            "vrrpStatsAuthTypeErrors"};
        // One graph tab of VRRP error and state counters.
        dialog.setAttr(new GraphTable(elementNames, dialog),
            "VRRP Stats", "vrrpStats", "grVRRPPort");
        return dialog;
    } 

    // Add IP, ARP, RIP, PIM, OSPF, IGMP
    protected void addInterfaceCategories (
            final DMDialog dialog, int portIpFormType) {
        // limitedRangeTypes equals editPort's portList, 20 and 25 to 28; forNonIgmpTypes adds 50
        // and 51 and is used only by the IPX BRouter table.
        final int limitedRangeTypes[] = {20,25,26,27,28};
        final int forNonIgmpTypes[] = {20,25,26,27,28,50,51};
        boolean bIsMarvinGardens = DmId.isMarvinGarden(
            Discover.getDeviceType());
        Chassis chassis = (Chassis)Discover.getRootElement();
        boolean bIsRedundant = chassis.isL2RedundancyEnabled();

        // IP address table
        if ((!bIsMarvinGardens) ||
                (bIsMarvinGardens && (portIpFormType == 2))) {
            // The IP address table appears off isMarvinGarden for both form types, and on
            // isMarvinGarden only for the VLAN type 2, so editPort's call with 1 on such a device
            // gets no IP address tab.
            final String[] elementNames = new String[] {
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
                "rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
                "rcIpAdEntBrouterPort"
                };
            IpAddressTable e = new IpAddressTable(elementNames, dialog);
            // The insert sends interface index, address, mask and VLAN id, a subset that starts
            // with a column the display list lacks.
            String[] ce = new String[] {
                "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                "rcIpAdEntVlanId" };
            e.setInsertFormClass(IpAddressInsert2k.class);
            e.setInsert(4, "rcIpAdEntRowStatus", ce);
            e.setDelete(6, "rcIpAdEntRowStatus");
            // For type 1 the table also gets POS port types 29 to 32, the re-enable message and
            // the limited port range; type 2 only changes the key to 'vlanipAddr'.
            if (portIpFormType == 1) {
                // Non-VLAN
                int[] posPorts = { 29, 30, 31, 32 };
                e.setPosPortType(posPorts);
                e.setStatusMessage(
                    "The port needs to be re-enabled for the " +
                    "new parameters to take effect.");
                e.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(e, "IP Address", "rcIpAdEnt", "ipAddr");
            } else {
                // VLAN
                dialog.setAttr(e, "IP Address", "rcIpAdEnt", "vlanipAddr");
            }
        }

        if (!bIsMarvinGardens) {
            // ARP table
            final String[] elementNames = new String[] {
                "rcArpExtEntDoProxy", "rcArpExtEntDoResp" };
            EditForm e = new EditForm(elementNames, dialog);
            // This setUse has four arguments, ipForwarding, 1, 0 and 0; every routing form below
            // repeats it.
            e.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                e.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(e, "ARP", "rcArpExtEnt", "arp");
            } else {
                // VLAN
                dialog.setAttr(e, "ARP", "rcArpExtEnt", "vlanarp");
            }
        }

        // DHCP and DVMRP need both isMarvinGarden false and L2 redundancy off.
        if (!bIsMarvinGardens && !bIsRedundant) {
            // DHCP
            final String[] elementNames = new String[] {
                "rcIpConfDhcpEnable",
                "rcIpConfDhcpMaxHop",
                "rcIpConfDhcpMinSec",
                "rcIpConfDhcpMode",
                "rcIpConfDhcpAlwaysBroadcast" };
            DhcpForm dhcpForm = new DhcpForm(elementNames, dialog);
            dhcpForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                dhcpForm.setPortUseRange(limitedRangeTypes, 5);
            }
            // setEnumGrid(3, 4) is applied whatever the form type; the type check is split around
            // it, so range and key are decided in two places.
            dhcpForm.setEnumGrid(3, 4);
            if (portIpFormType == 1) {
                // Non-VLAN
                dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
            } else {
                // VLAN
                dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
            }

            // DVMRP
            final  String[] elementNames2 = new String[] {
                "rcIpDvmrpTableLocalAddr",
                "rcIpDvmrpTableEnable",
                "rcIpDvmrpTableMetric",
                "rcIpDvmrpTableInterfaceType",
                "rcIpDvmrpTableDefRtLis",
                "rcIpDvmrpTableDefRtSup",
                "rcIpDvmrpTableDefRtMet",
                "rcIpDvmrpTableAdvSelf",
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName"};
            EditForm dvmrpForm = new EditForm(elementNames2, dialog);
            dvmrpForm.setIdNameListEditor(2,
                new String[] {
                    "rcIpDvmrpTableInPolicyName",
                    "rcIpDvmrpTableOutPolicyName" },
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true);
            dvmrpForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                dvmrpForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            } else {
                // VLAN
                dialog.setAttr(dvmrpForm,
                    "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
            }
        }

        // The three-way test reduces to: not isMarvinGarden and not redundant, or form type 2.
        // Worked: editPort with 1 on a redundant chassis gets no IGMP tab, while editVlanIP with 2
        // gets one on every device.
        if (
            (!bIsMarvinGardens && !bIsRedundant) ||
            (!bIsMarvinGardens && bIsRedundant && (portIpFormType == 2)) ||
            (bIsMarvinGardens && (portIpFormType == 2)) ) {

            String[] elementNames;
            elementNames = new String[] {
                "igmpInterfaceQueryInterval",
                "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceRobustness",
                "igmpInterfaceLastMembQueryIntvl",
                "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "igmpInterfaceVersion",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts",
                "rcIgmpInterfaceExtnRouterAlertEnable"
            };
            Edit2kIfIgmp igmpForm = new Edit2kIfIgmp(elementNames, dialog);
            // The IGMP form uses separate PDUs and the ipForwarding condition.
            igmpForm.setSeparatePdu(true);
            igmpForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                igmpForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(igmpForm, "IGMP", "igmpInterface", "igmpInterface");
            } else {
                // VLAN
                dialog.setAttr(igmpForm, "IGMP", "igmpInterface", "vlanigmpInterface");
            }
        }

        // OSPF, RIP, PIM, PGM, VRRP, Router Discovery and IPX BRouter all need isMarvinGarden
        // false and L2 redundancy off.
        if (!bIsMarvinGardens && !bIsRedundant) {

            // OSPF
            final String[] ospfElementNames = new String[] {
                "rcIpConfOspfEnable",
                "rcIpConfOspfHelloInterval",
                "rcIpConfOspfRtrDeadInterval",
                "rcIpConfOspfRtrPriority",
                "rcIpConfOspfMetric",
                "rcIpConfOspfAuthType",
                "rcIpConfOspfAuthKey",
                "rcIpConfOspfIfAreaId",
                "rcIpConfAdvertiseWhenDown",
                "rcIpConfOspfIfType",
                "rcIpConfOspfPollInterval" };
            OspfForm ospfForm = new OspfForm(ospfElementNames, dialog);
            // EnableGraph(true) and separate PDUs are set on the OSPF form only.
            ospfForm.EnableGraph(true);
            ospfForm.setSeparatePdu(true);
            ospfForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                ospfForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospfPP");
            } else {
                dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospfPP");
            }

            // RIP
            final String[] ripElementNames = new String[] {
                "rcIpConfRipEnable",
                "rcRipExtEntTalk",
                "rcRipExtEntListen",
                "rcRipExtEntPoison",
                "rcIpConfAdvertDefRte",
                "rcIpConfAcceptDefRte",
                "rcIpConfTriggeredUpdateEnable",
                "rcIpConfAutoAggrerateEnable",
                "rcIpConfAdvertiseWhenDown",
                "rcIpConfRipInPolicy",
                "rcIpConfRipOutPolicy",
                "rcIpConfRipCost"};
            EditForm ripForm = new EditForm(ripElementNames, dialog);
            // The RIP in and out policy columns use the rcIpRoutePolicy name editor, as in editRIP
            // and editPolicy.
            ripForm.setIdNameListEditor(2,
                new String[] { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy" },
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true);
            ripForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                ripForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
            } else {
                // VLAN
                dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
            }

            // PIM
            final String[] pimElementNames = new String[] {
                "rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference"};
            EditForm pimForm = new EditForm(pimElementNames, dialog);
            pimForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                pimForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(pimForm, "PIM", "rcIpPim", "pim");
            } else {
                // VLAN
                dialog.setAttr(pimForm, "PIM", "rcIpPim", "vlanpim");
            }

            // PGM
            final String[] pgmElementNames = new String[] {
                "wfPgmIfEnable",
                "wfPgmIfState",
                "wfPgmIfNakReXmitInterval",
                "wfPgmIfMaxNakReXmitRate",
                "wfPgmIfNakRdataInterval",
                "wfPgmIfNakEliminateInterval" };
            EditForm pgmForm = new EditForm(pgmElementNames, dialog);
            pgmForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                pgmForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "PortPgmInterface");
            } else {
                // VLAN
                dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "vlanPgmInterface");
            }
    
            // VRRP
            final String[] elementNames = new String[] {
                "vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperVirtualMacAddr",
                "vrrpOperState",
                "vrrpOperControl",
                "vrrpOperPriority",
                "vrrpOperMasterIpAddr",
                "vrrpOperFasterAdvIntervalEnable",
                "vrrpOperAdvertisementInterval",
                "vrrpOperFasterAdvInterval",
                "vrrpOperVirtualRouterUpTime",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer",
                "vrrpOperHoldDownState",
                "vrrpOperHoldDownTimeRemaining",
                "vrrpOperAction" ,
                "vrrpOperBackUpMaster",
                "vrrpOperBackUpMasterState"
            };
            VrrpTable vrrpTable = new VrrpTable(elementNames, dialog);
            vrrpTable.setSeparatePdu(true);
            vrrpTable.setUse("ipForwarding", 1, 0, 0);
            String[] elementNamesi = new String[] {
               "vrrpOperIfIndex",
               "vrrpOperVrId",
               "vrrpOperIpAddr",
               "vrrpOperControl",
               "vrrpOperPriority",
               "vrrpOperFasterAdvIntervalEnable",
               "vrrpOperAdvertisementInterval",
               "vrrpOperFasterAdvInterval",
               "vrrpOperCriticalIpAddrEnable",
               "vrrpOperCriticalIpAddr",
               "vrrpOperHoldDownTimer",
               "vrrpOperAction" ,
               "vrrpOperBackUpMaster" };
            // The insert list leads with vrrpOperIfIndex and carries 13 names, against the 19
            // displayed.
            vrrpTable.setInsert(4, "vrrpOperRowStatus", elementNamesi);
            vrrpTable.setDelete(6, "vrrpOperRowStatus");
            vrrpTable.setInsertFormClass(VrrpInsert.class);
            // portRange also includes POS types 29 to 32, so VRRP's non-VLAN range is wider than
            // limitedRangeTypes used by the other forms.
            int[] portRange = {
                20, 25, 26, 27, 28, 29, 30, 31, 32 };
            if (portIpFormType == 1) {
                // Non-VLAN
                vrrpTable.setPortUseRange(portRange, 5);
                dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "portvrrp");
            } else {
                // VLAN
                dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
            }


            // Router discovery
            final String[] routerDiscoveryNames = new String[] {
                "rcIpConfIcmpRdiscAdvAddress",
                "rcIpConfIcmpRdiscAdvFlag",
                "rcIpConfIcmpRdiscAdvLifetime",
                "rcIpConfIcmpRdiscMaxAdvInterval",
                "rcIpConfIcmpRdiscMinAdvInterval",
                "rcIpConfIcmpRdiscPreferenceLevel"
            };

            EditForm routerDiscoveryForm = new EditForm(
                routerDiscoveryNames, dialog);
            // Router discovery uses the same ipForwarding condition and limited range as the other
            // forms.
            routerDiscoveryForm.setUse("ipForwarding", 1, 0, 0);

            if (portIpFormType == 1) {
                // Non-VLAN
                routerDiscoveryForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(routerDiscoveryForm,
                    "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
            } else {
                dialog.setAttr(routerDiscoveryForm,
                    "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
            }

            // IPX BRouter
            if (portIpFormType == 1) { // non-VLAN only
                final String[] pipxBrouterNames = new String[] {
                    "rcIpxBrouterVlanId",
                    "rcIpxBrouterNetAddr",
                    "rcIpxBrouterEncap",
                    "rcIpxBrouterMacOffset",
                    "rcIpxBrouterTicks"
                };

                // IPX BRouter is built only for type 1; its insert adds rcIpxBrouterPortIndex
                // ahead of the five displayed columns.
                PortIpxTable pipxBrouterTable = new PortIpxTable(
                    pipxBrouterNames, dialog);

                String[] pipxElementNamesi = new String[] {
                    "rcIpxBrouterPortIndex",
                    "rcIpxBrouterVlanId",
                    "rcIpxBrouterNetAddr",
                    "rcIpxBrouterEncap",
                    "rcIpxBrouterMacOffset",
                    "rcIpxBrouterTicks" };
                pipxBrouterTable.setInsertFormClass(PortIpxInsert.class);
                pipxBrouterTable.setInsert(
                    4, "rcIpxBrouterRowStatus", pipxElementNamesi);
                pipxBrouterTable.setDelete(6, "rcIpxBrouterRowStatus");
                // The range uses forNonIgmpTypes, so 10GE types 50 and 51 are included here but
                // not in the limited range of the other forms.
                pipxBrouterTable.setPortUseRange(forNonIgmpTypes, 5);
                dialog.setAttr(pipxBrouterTable,
                    "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
            }
        }
    }

    // ------------------------------------------------------------------------
    // ATM -------------------------------------------------------------------
    // ------------------------------------------------------------------------
    /** Display the ATM tables. */
    public DMDialog editATM (JFrame f, SnmpSession session) {
        // Same two ATM tables as editPort builds, but with the interface index as a column, no
        // port ranges, no VPI note, and AtmPvcInsert and Atm1483Insert instead of the ...2
        // classes.
        DMDialog dialog = new DMDialog(f, session);
        // ATM PVC
        {
           final String[] elementNames = new String[] {
               "rc2kAtmPvcIfIndex",
               "rc2kAtmPvcVpi",
               "rc2kAtmPvcVci",
               "rc2kAtmPvcPvcId",
               "rc2kAtmPvcName",
               "rc2kAtmPvcEncapsulation",
               "rc2kAtmPvcServiceType",
               "rc2kAtmPvcPeakCellRate",
               "rc2kAtmPvcSustainedCellRate",
               "rc2kAtmPvcMaxBurstSize",
               "rc2kAtmPvcOamVcStatus",
           };
           final String[] insertRequiredElementNames = new String[] {
               "rc2kAtmPvcIfIndex",
               "rc2kAtmPvcVpi",
               "rc2kAtmPvcVci",
               "rc2kAtmPvcName",
               "rc2kAtmPvcEncapsulation",
               "rc2kAtmPvcServiceType",
               "rc2kAtmPvcPeakCellRate",
               "rc2kAtmPvcSustainedCellRate",
               "rc2kAtmPvcMaxBurstSize",
           };
           AtmPvcTable atmPvcTable = new AtmPvcTable(elementNames, dialog);
           // The peak cell rate note matches the one in editPort.
           atmPvcTable.setPeakCellRateNote("(OC12)  86..353207"+
		"(OC3)  86..96000(DS3)");
           atmPvcTable.setInsertFormClass(AtmPvcInsert.class);
           atmPvcTable.setInsert(4, "rc2kAtmPvcRowStatus",
                insertRequiredElementNames);
           atmPvcTable.setDelete(6,"rc2kAtmPvcRowStatus");
           atmPvcTable.setInsertDelay(500);
           dialog.setAttr(atmPvcTable, "ATM PVC", "rc2kAtmPvc", "editatmpvc");
        }
        // ATM 1483 ELAN
        {
           String[] elementNames = new String[] {
               "rc2kAtm1483ElanIfIndex",
               "rc2kAtm1483ElanVlanId",
               "rc2kAtm1483ElanElanId",
               "rc2kAtm1483ElanNumPvcIds",
               "rc2kAtm1483ElanPvcIds",
               "rc2kAtm1483ElanConnectType",
               "rc2kAtm1483ElanVlanMacAddress",
               "rc2kAtm1483ElanDummyMacAddress",
               "rc2kAtm1483ElanLocalIpAddress",
               "rc2kAtm1483ElanRemoteIpAddress",
               "rc2kAtm1483ElanInArpSendEnable",
               "rc2kAtm1483ElanInArpSendInterval",
               "rc2kAtm1483ElanIpxVlanEncapMethod",
               "rc2kAtm1483ElanIpxNetworkAddr",
               "rc2kAtm1483ElanStgId",
               "rc2kAtm1483ElanrcStgTaggedBpduVlanId",
           };

           String[] requiredElements = new String[] {
               "rc2kAtm1483ElanIfIndex",
               "rc2kAtm1483ElanVlanId",
               "rc2kAtm1483ElanPvcIds",
               "rc2kAtm1483ElanConnectType",
               "rc2kAtm1483ElanRemoteIpAddress",
               "rc2kAtm1483ElanInArpSendEnable",
               "rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkAddr"
           };

           // The ELAN table ignores unknown enums and uses the 500 insert delay, as in editPort.
           Atm1483Table atmTable = new Atm1483Table(elementNames, dialog);
           atmTable.setIgnoreUnknownEnum(true);
           atmTable.setInsertFormClass(Atm1483Insert.class);
           atmTable.setInsert(4, "rc2kAtm1483ElanRowStatus",
                requiredElements);
           atmTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
           atmTable.setInsertDelay(500);
           dialog.setAttr(atmTable, "ATM 1483 ELAN",
                "rc2kAtm1483Elan", "editatm1483");
        }
        return dialog;
    }


    public DMDialog AtmPvcOamLb (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] portAttributes = {
                "rc2kAtmPvcOamLbMgmtEnable",
                "rc2kAtmPvcOamLbSendFrequency",
                "rc2kAtmPvcOamLbRetryFrequency",
                "rc2kAtmPvcOamLbUpCount",
                "rc2kAtmPvcOamLbDownCount",
                "rc2kAtmPvcOamTrapEnable",
            };
        // F5 Loopback edits the OAM loopback settings; the statistics form is added after it.
        EditForm editForm = new EditForm(portAttributes, dialog);
        dialog.setAttr(editForm,
            "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // Five EnumRule objects differing only in their third argument, 1 through 5.
        editForm.setCheckboxRules(new EnumRule[] {
            new EnumRule(0, "", 1, true),
            new EnumRule(0, "", 2, true),
            new EnumRule(0, "", 3, true),
            new EnumRule(0, "", 4, true),
            new EnumRule(0, "", 5, true),
            });

         String[] statsAttributes = {
                "rc2kAtmPvcOamVcStatus", "-",
                "rc2kAtmPvcOamLbRequestSent",
                "rc2kAtmPvcOamLbReplyReceived",
                "rc2kAtmPvcOamLbReplySent",
            };
        // The stats form shows VC status, a '-' marker and three loopback counters.
        EditForm editForm2 = new EditForm(statsAttributes, dialog);
        dialog.setAttr(editForm2, "F5 Loopback Stats",
                   "rc2kAtmPvcOam", "AtmPvcOamStats");
        return dialog;
    }

    /** CPU Port route table. */
    public DMDialog cpuPortRouteTable (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] elementNames = {
        	"rc2kCpuEthernetPortRouteNetwork",
        	"rc2kCpuEthernetPortRouteGateway"
        };
        EditTable table = new EditTable(elementNames, dialog);

        // CPU route entries use 4 and 6 on their RowStatus with no custom insert form.
        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
        dialog.setAttr(table, "CPU Route Table",
            "rc2kCpuEthernetPortRoute", "CpuPortRoute");
        return dialog;
     }


	public DMDialog editPIM(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PIM_GLOBAL_ATTRS = {
			"rcIpPimGlobalMode",
			"rcIpPimGlobalEnable",
			"rcIpPimGlobalMbr",
			"pimJoinPruneInterval",
			"rcIpPimGlobalRegisterSuppTimer",
			"rcIpPimGlobalStaticRP" };

		// The PIM globals form uses separate PDUs.
		IpPimGlobForm form = new IpPimGlobForm(PIM_GLOBAL_ATTRS, dialog);
		form.setSeparatePdu(true);
		form.setConfirmSetMsg("Warning: PIM is enabled.\nDo you really want to DISABLE PIM?");
		// The disable confirmation is tied to rcIpPimGlobalEnable equal to '2'.
		form.setConfirmSetCondition("rcIpPimGlobalEnable", "2");
		dialog.setAttr(form, "Globals", "rcIpPimGlobal", "pimGlobal");

		final String[] PIM_INTERFACE_ATTRS = {
			"pimInterfaceIfIndex",
			"pimInterfaceAddress",
			"pimInterfaceNetMask",
			"rcIpPimMode",
			"pimInterfaceDR",
			"pimInterfaceHelloInterval",
			"pimInterfaceJoinPruneInterval",
			"pimInterfaceCBSRPreference",
			"rcIpPimInterfaceOperState" };
		dialog.setAttr(new EditTable(PIM_INTERFACE_ATTRS, dialog), "Interfaces", "pimInterface", "pimInterface");

		final String[] PIM_NEIGHBOR_ATTRS = {
			"pimNeighborAddress",
			"pimNeighborIfIndex",
			"pimNeighborUpTime",
			"pimNeighborExpiryTime" };
		dialog.setAttr(new EditTable(PIM_NEIGHBOR_ATTRS, dialog), "Neighbors", "pimNeighbor", "pimNeighbor");

		final String[] PIM_RPSET_ATTRS = {
			"pimRPSetGroupAddress",
			"pimRPSetGroupMask",
			"pimRPSetAddress",
			"pimRPSetHoldTime",
			"pimRPSetExpiryTime" };
		dialog.setAttr(new EditTable(PIM_RPSET_ATTRS, dialog), "RP Set", "pimRPSet", "pimRPSet");

		final String[] PIM_CANDIDATERP_ATTRS = {
			"pimCandidateRPGroupAddress",
			"pimCandidateRPGroupMask",
			"pimCandidateRPAddress" };
		IpPimCandidateRpTable cTable = new IpPimCandidateRpTable(PIM_CANDIDATERP_ATTRS, dialog);
		// Candidate RP and Static RP tables use 4 and 6 on their RowStatus.
		cTable.setInsert(4, "pimCandidateRPRowStatus");
		cTable.setDelete(6, "pimCandidateRPRowStatus");
		dialog.setAttr(cTable, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

		final String[] PIM_STATIC_RP_ATTRS = {
			"rcIpPimStaticRPGroupAddress",
			"rcIpPimStaticRPGroupMask",
			"rcIpPimStaticRPAddress",
			"rcIpPimStaticRPStatus" };
		EditTable rTable = new EditTable(PIM_STATIC_RP_ATTRS, dialog);
		rTable.setInsert(4, "rcIpPimStaticRPRowStatus");
		rTable.setDelete(6, "rcIpPimStaticRPRowStatus");
		dialog.setAttr(rTable, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

		final String[] PIM_CURR_BSR_ATTRS = {
			"rcIpPimCurrBsrAddress",
			"rcIpPimCurrBsrFragmentTag",
			"rcIpPimCurrBsrHashMask",
			"rcIpPimCurrBsrPriority",
			"rcIpPimCurrBsrBootStrapTimer" };
		EditForm bsrForm = new EditForm(PIM_CURR_BSR_ATTRS, dialog);
		// Current BSR's setUse tests rcIpPimGlobalStaticRP against 1 with a last argument of 1,
		// where the other three-argument setUse calls pass 0.
		bsrForm.setUse("rcIpPimGlobalStaticRP", 1, 1);
		dialog.setAttr(bsrForm, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

		return dialog;
	}

	public DMDialog editPGM(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PGM_GLOBAL_ATTRS = {
			"wfPgmEnable",
			"wfPgmState",
			"wfPgmSessionLifeTime",
			"wfPgmNnakGenerate",
			"wfPgmMaxReXmitStates",
			"wfPgmTotalReXmitStates",
			"wfPgmMaxSessions",
			"wfPgmTotalSessions",
			"wfPgmTotalReXmitStatesTimedOut",
			"wfPgmTotalUniqueNaks",
			"wfPgmTotalUniqueParityNaks",
			"wfPgmMaxNakRate" };

		// The PGM globals form is a plain EditForm.
		EditForm form = new EditForm(PGM_GLOBAL_ATTRS, dialog);
		dialog.setAttr(form, "Globals", "wfPgm", "pgmGlobal");

		final String[] PGM_INTERFACE_ATTRS = {
			"wfPgmIfCct",
			"wfPgmIfState",
			"wfPgmIfEnable",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval" };
		EditGraphTable gtable = new EditGraphTable(PGM_INTERFACE_ATTRS, dialog);
		gtable.setDialogTitle("PGM Interface");
		gtable.setIfIndexToName(true);
		// The action method names 'graphPGM' and 'graphPgmSession' match the two graph methods
		// below; the interface table also turns on setIfIndexToName.
		gtable.setDialogActionMethod("graphPGM");
		dialog.setAttr(gtable, "Interfaces", "wfPgmIf", "PgmInterface");

		final String[] PGMSESSION_ATTRS = {
			"wfPgmSessionSource",
			"wfPgmSessionGroup",
			"wfPgmSessionSourcePort",
			"wfPgmSessionGlobalId",
			"wfPgmSessionUpstreamAddress",
			"wfPgmSessionUpstreamIfCct",
			"wfPgmSessionTrailEdgeSeq",
			"wfPgmSessionLeadEdgeSeq" };
		gtable = new EditGraphTable(PGMSESSION_ATTRS, dialog);
		gtable.setDialogTitle("PGM Session");
		gtable.setDialogActionMethod("graphPgmSession");
		// Only the session table calls setIdxParm, with 0 and 9.
		gtable.setIdxParm(0, 9);
		dialog.setAttr(gtable, "Session", "wfPgmSession", "PgmSession");

		final String[] PGMREXMIT_ATTRS = {
			"wfPgmReXmitSource",
			"wfPgmReXmitGroup",
			"wfPgmReXmitSourcePort",
			"wfPgmReXmitGlobalId",
			"wfPgmReXmitSelectiveSeqNum",
			"wfPgmReXmitParityTgSeqNum",
			"wfPgmReXmitReqParityTgCount",
			"wfPgmReXmitUpStreamCct",
			"wfPgmReXmitDownStream" };
		dialog.setAttr(new EditTable(PGMREXMIT_ATTRS, dialog), "Retransmit", "wfPgmReXmit", "PgmReXmit");

		return dialog;
	}

	public DMDialog graphPGM(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PGM_GRAPH_GLOBAL_ATTRS1 = {
			"wfPgmIfTotalReXmitStates",
			"wfPgmIfTotalReXmitTimedOut",
			"wfPgmIfInSpms",
			"wfPgmIfOutSpms",
			"wfPgmIfInParitySpms",
			"wfPgmIfOutParitySpms",
			"wfPgmIfInSpmPortErrors",
			"wfPgmIfInRdata",
			"wfPgmIfOutRdata",
			"wfPgmIfInParityRdata",
			"wfPgmIfOutParityRdata",
			"wfPgmIfInRdataPortErrors",
			"wfPgmIfInRdataNoSessionErrors" };
		final String[] PGM_GRAPH_GLOBAL_ATTRS2 = {
			"wfPgmIfUniqueNaks",
			"wfPgmIfInNaks",
			"wfPgmIfOutNaks",
			"wfPgmIfUniqueParityNaks",
			"wfPgmIfInParityNaks",
			"wfPgmIfOutParityNaks",
			"wfPgmIfInNakPortErrors",
			"wfPgmIfInNakNoSessionErrors",
			"wfPgmIfInNakSeqErrors",
			"wfPgmIfInParityNakTgErrors",
			"wfPgmIfInNnaks",
			"wfPgmIfOutNnaks",
			"wfPgmIfInParityNnaks",
			"wfPgmIfOutParityNnaks",
			"wfPgmIfInNnakPortErrors",
			"wfPgmIfInNnakNoSessionErrors",
			"wfPgmIfInNcfs",
			"wfPgmIfOutNcfs",
			"wfPgmIfInParityNcfs",
			"wfPgmIfOutParityNcfs",
			"wfPgmIfInNcfPortErrors",
			"wfPgmIfInNcfNoSessionErrors",
			"wfPgmIfInRedirectNcfs" };

		// Two graph tabs split the interface counters into SPM and RDATA, then NAK, NNAK and NCF
		// groups.
		dialog.setAttr(new GraphTable(PGM_GRAPH_GLOBAL_ATTRS1, dialog), "Spms/Rdata", "wfPgmIf", "PgmStatsSpms");
		dialog.setAttr(new GraphTable(PGM_GRAPH_GLOBAL_ATTRS2, dialog), "Naks/Nnaks/Ncfs", "wfPgmIf", "PgmStatsNaks");

		return dialog;
	}

	public DMDialog graphPgmSession(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] PGM_GRAPH_SESSION_ATTRS1 = {
			"wfPgmSessionTotalReXmitStates",
			"wfPgmSessionTotalReXmitTimedOut",
			"wfPgmSessionInSpms",
			"wfPgmSessionOutSpms",
			"wfPgmSessionInParitySpms",
			"wfPgmSessionOutParitySpms",
			"wfPgmSessionInRdata",
			"wfPgmSessionOutRdata",
			"wfPgmSessionInParityRdata",
			"wfPgmSessionOutParityRdata",
			"wfPgmSessionInRdataNoStateErrors" };
		final String[] PGM_GRAPH_SESSION_ATTRS2 = {
			"wfPgmSessionUniqueNaks",
			"wfPgmSessionInNaks",
			"wfPgmSessionOutNaks",
			"wfPgmSessionUniqueParityNaks",
			"wfPgmSessionInParityNaks",
			"wfPgmSessionOutParityNaks",
			"wfPgmSessionInNakSeqErrors",
			"wfPgmSessionInNnaks",
			"wfPgmSessionOutNnaks",
			"wfPgmSessionInParityNnaks",
			"wfPgmSessionOutParityNnaks",
			"wfPgmSessionInNcfs",
			"wfPgmSessionOutNcfs",
			"wfPgmSessionInParityNcfs",
			"wfPgmSessionOutParityNcfs",
			"wfPgmSessionInRedirectNcfs" };

		// The session counters are split the same way as graphPGM's.
		dialog.setAttr(new GraphTable(PGM_GRAPH_SESSION_ATTRS1, dialog), "Spms/Rdata", "wfPgmSession", "PgmSessionStatsSpms");
		dialog.setAttr(new GraphTable(PGM_GRAPH_SESSION_ATTRS2, dialog), "Naks/Nnaks/Ncfs", "wfPgmSession", "PgmSessionStatsNaks");

		return dialog;
	}

	public DMDialog editNTP(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] NTP_GLOBAL_ATTRS = { "rcNtpGlobalEnable", "rcNtpGlobalInterval" };

		EditForm form = new EditForm(NTP_GLOBAL_ATTRS, dialog);
		dialog.setAttr(form, "Globals", "rcNtpGlobal", "NtpGlobal");

		final String[] NTP_SERVER_ATTRS = {
			"rcNtpServerAddress",
			"rcNtpServerEnable",
			"rcNtpServerAuthentication",
			"rcNtpServerKeyId",
			"rcNtpServerAccessAttempts",
			"rcNtpServerAccessSuccess",
			"rcNtpServerAccessFailure",
			"rcNtpServerStratum",
			"rcNtpServerVersion",
			"rcNtpServerRootDelay",
			"rcNtpServerPrecision",
			"rcNtpServerReachable",
			"rcNtpServerSynchronized" };

		EditTable ntable = new EditTable(NTP_SERVER_ATTRS, dialog);
		// Server and key tables each use 4 and 6 on their RowStatus.
		ntable.setInsert(4, "rcNtpServerRowStatus");
		ntable.setDelete(6, "rcNtpServerRowStatus");
		dialog.setAttr(ntable, "Server", "rcNtpServer", "NtpServer");

		final String[] NTP_KEY_ATTRS = { "rcNtpKeyId", "rcNtpKeySecret" };
		EditTable ntable2 = new EditTable(NTP_KEY_ATTRS, dialog);
		ntable2.setInsert(4, "rcNtpKeyRowStatus");
		ntable2.setDelete(6, "rcNtpKeyRowStatus");
		dialog.setAttr(ntable2, "Key", "rcNtp", "NtpKey");

		return dialog;
	}

	public DMDialog editIpxPolicy(JFrame frame, SnmpSession session) {
		DMDialog dialog = new DMDialog(frame, session);
		final String[] en = {
			"rcIpxPolicyNetId", "rcIpxPolicyNetFromNet", "rcIpxPolicyNetToNet", "rcIpxPolicyNetName" };
		EditTable nettable = new EditTable(en, dialog);
		// Net and service lists use bulk size variables and custom insert forms.
		nettable.setBulk("rcIpxPolicyNetTableSize", 0);
		nettable.setInsertFormClass(IpxPolicyNetInsert.class);
		nettable.setInsert(4, "rcIpxPolicyNetRowStatus");
		nettable.setDelete(6, "rcIpxPolicyNetRowStatus");
		dialog.setAttr(nettable, "Net List", "rcIpxPolicyNet", "rcIpxPolicyNet");

		final String[] es = {
			"rcIpxPolicyServId",
			"rcIpxPolicyServServiceType",
			"rcIpxPolicyServServiceName",
			"rcIpxPolicyServName" };
		EditTable servtable = new EditTable(es, dialog);
		servtable.setBulk("rcIpxPolicyServTableSize", 0);
		servtable.setInsertFormClass(IpxPolicyServInsert.class);
		servtable.setInsert(4, "rcIpxPolicyServRowStatus");
		servtable.setDelete(6, "rcIpxPolicyServRowStatus");
		dialog.setAttr(servtable, "Service List", "rcIpxPolicyServ", "rcIpxPolicyServ");

		final String[] el = {
			"rcIpxPolicyListId",
			"rcIpxPolicyListSeqnum",
			"rcIpxPolicyListName",
			"rcIpxPolicyListEnable",
			"rcIpxPolicyListAction",
			"rcIpxPolicyListRouteSource",
			"rcIpxPolicyListMatchNetList",
			"rcIpxPolicyListMatchServList",
			"rcIpxPolicyListHops",
			"rcIpxPolicyListTicks" };
		IpxPolicyListTable listtable = new IpxPolicyListTable(el, dialog);
		listtable.setInsertFormClass(IpxPolicyListInsert.class);
		String[] poolList = { "rcIpxPolicyListMatchNetList" };
		// The match-net-list editor passes true as its first flag, while the RIP and SAP interface
		// editors below pass false.
		listtable.setIdNameListCellEditor(2, poolList, "rcIpxPolicyNetTableSize", "rcIpxPolicyNetId", "rcIpxPolicyNetName", true, true, true);
		listtable.setInsert(4, "rcIpxPolicyListRowStatus");
		listtable.setDelete(6, "rcIpxPolicyListRowStatus");
		dialog.setAttr(listtable, "Route Policy", "rcIpxPolicyList", "rcIpxPolicyList");

		final String[] is = {
			"rcIpxRipInterfaceNetNum",
			"rcIpxRipInterfaceInPolicy",
			"rcIpxRipInterfaceOutPolicy" };
		EditTable legtable = new EditTable(is, dialog);
		String[] pl1 = { "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy" };
		legtable.setIdNameListCellEditor(2, pl1, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
		dialog.setAttr(legtable, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");

		final String[] js = {
			"rcIpxSapInterfaceNetNum",
			"rcIpxSapInterfaceInPolicy",
			"rcIpxSapInterfaceOutPolicy" };
		EditTable seglegtable = new EditTable(js, dialog);
		String[] pl2 = { "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy" };
		seglegtable.setIdNameListCellEditor(2, pl2, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
		dialog.setAttr(seglegtable, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");

		return dialog;
	}

	public DMDialog editBGP(JFrame f,SnmpSession s) {
        DMDialog d=new DMDialog(f,s);

        String names[]=new String[] {
            "-General",
            "bgpVersion",
            "rcIpBgpGeneralGroupAdminStatus",
            "rcIpBgpGeneralGroupLocalAs",
            "rcIpBgpGeneralGroupAggregate",
            "rcIpBgpGeneralGroupDefaultMetric",
            "rcIpBgpGeneralGroupDefaultLocalPreference",
            "rcIpBgpGeneralGroupDefaultInformationOriginate",
            "rcIpBgpGeneralGroupAlwaysCompareMed",
            "rcIpBgpGeneralGroupAutoPeerRestart",
            "rcIpBgpGeneralGroupAutoSummary",
            "rcIpBgpGeneralGroupBestPathMissingAsWorst",
            "rcIpBgpGeneralGroupBestPathMedConfed",
            "rcIpBgpGeneralGroupDebugMask",
            "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
            "rcIpBgpGeneralGroupSynchronization",
            "rcIpBgpGeneralGroupMaxEqualcostRoutes",
            "rcIpBgpGeneralGroupIbgpReportImportRoute",
            "rcIpBgpGeneralGroupFlapDampEnable",
            "-Confederation",
            "rcIpBgpConfederationIdentifier",
            "rcIpBgpConfederationPeers",
            "-Reflection",
            "rcIpBgpRouteReflectionEnable",
            "rcIpBgpRouteReflectorClusterId",
            "rcIpBgpRouteReflectorClientToClientReflection",
		};
        BgpGeneralForm form1=new BgpGeneralForm(names,d);
        // setLeftSideCtrlCount(14) and setEnumGrid(18, 4) are set on the 26-entry list with its
        // three headings.
        form1.setLeftSideCtrlCount(14);
        form1.setEnumGrid(18,4);
        d.setAttr(form1,"Generals","rcIpBgpGeneralGroup","rcIpBgpGeneral");

        names=new String[] {
            "rcStatBgpStarts",
            "rcStatBgpStops",
            "rcStatBgpOpens",
            "rcStatBgpCloses",
            "rcStatBgpFails",
            "rcStatBgpFatals",
            "rcStatBgpConnExps",
            "rcStatBgpHoldExps",
            "rcStatBgpKeepExps",
            "rcStatBgpRxOpens",
            "rcStatBgpRxKeeps",
            "rcStatBgpRxUpdates",
            "rcStatBgpRxNotifys",
            "rcStatBgpTxOpens",
            "rcStatBgpTxKeeps",
            "rcStatBgpTxUpdates",
            "rcStatBgpTxNotifys",
            "rcStatBgpBadEvents",
            "rcStatBgpSyncFails",
            "rcStatBgpTrEvent",
            "rcStatBgpRxECodeHeader",
            "rcStatBgpRxECodeOpen",
            "rcStatBgpRxECodeUpdate",
            "rcStatBgpRxECodeHoldtimer",
            "rcStatBgpRxECodeFSM",
            "rcStatBgpRxECodeCease",
            "rcStatBgpRxHdrCodeNoSync",
            "rcStatBgpRxHdrCodeInvalidMsgLen",
            "rcStatBgpRxHdrCodeInvalidMsgType",
            "rcStatBgpRxOpCodeBadVer",
            "rcStatBgpRxOpCodeBadAs",
            "rcStatBgpRxOpCodeBadRtID",
            "rcStatBgpRxOpCodeUnsuppOption",
            "rcStatBgpRxOpCodeAuthFail",
            "rcStatBgpRxOpCodeBadHold",
            "rcStatBgpRxUpdCodeMalformedAttrList",
            "rcStatBgpRxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpRxUpdCodeWelknownAttrMiss",
            "rcStatBgpRxUpdCodeAttrFlagError",
            "rcStatBgpRxUpdCodeAttrLenError",
            "rcStatBgpRxUpdCodeBadORIGINAttr",
            "rcStatBgpRxUpdCodeASRoutingLoop",
            "rcStatBgpRxUpdCodeBadNHAttr",
            "rcStatBgpRxUpdCodeOptionalAttrError",
            "rcStatBgpRxUpdCodeBadNetworkField",
            "rcStatBgpRxUpdCodeMalformedASPath",
            "rcStatBgpTxECodeHeader",
            "rcStatBgpTxECodeOpen",
            "rcStatBgpTxECodeUpdate",
            "rcStatBgpTxECodeHoldtimer",
            "rcStatBgpTxECodeFSM",
            "rcStatBgpTxECodeCease",
            "rcStatBgpTxHdrCodeNoSync",
            "rcStatBgpTxHdrCodeInvalidMsgLen",
            "rcStatBgpTxHdrCodeInvalidMsgType",
            "rcStatBgpTxOpCodeBadVer",
            "rcStatBgpTxOpCodeBadAs",
            "rcStatBgpTxOpCodeBadRtID",
            "rcStatBgpTxOpCodeUnsuppOption",
            "rcStatBgpTxOpCodeAuthFail",
            "rcStatBgpTxOpCodeBadHold",
            "rcStatBgpTxUpdCodeMalformedAttrList",
            "rcStatBgpTxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpTxUpdCodeWelknownAttrMiss",
            "rcStatBgpTxUpdCodeAttrFlagError",
            "rcStatBgpTxUpdCodeAttrLenError",
            "rcStatBgpTxUpdCodeBadORIGINAttr",
            "rcStatBgpTxUpdCodeASRoutingLoop",
            "rcStatBgpTxUpdCodeBadNHAttr",
            "rcStatBgpTxUpdCodeOptionalAttrError",
            "rcStatBgpTxUpdCodeBadNetworkField",
            "rcStatBgpTxUpdCodeMalformedASPath",
		};
        GraphBgpStat graph=new GraphBgpStat(names,d);
        // Global stats name rcStatBgpReset as the reset variable.
        graph.setResetVar("rcStatBgpReset");
        d.setAttr(graph,"Global Stats","rcStatBgp","rcStatBgp");

        names=new String[] {
            "rcIpBgpAggregateAddress",
            "rcIpBgpAggregateMask",
            "rcIpBgpAggregateAsSetGenerate",
            "rcIpBgpAggregateSummaryOnly",
            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy",
        };
        EditTable table=new EditTable(names,d);
        String[] ss=new String[] {
            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy",
        };
        table.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table.setBulk("rcIpBgpAggregateTableSize",0);
        table.setInsertFormClass(BgpAggregateInsert.class);
        table.setInsert(4,"rcIpBgpAggregateRowStatus");
        table.setDelete(6,"rcIpBgpAggregateRowStatus");
        d.setAttr(table,"Aggregates","rcIpBgpAggregate","rcIpBgpAggregate");

        names=new String[] {
            "rcIpBgpNetworkAddr",
            "rcIpBgpNetworkMask",
        };
        table=new EditTable(names,d);
        table.setBulk("rcIpBgpNetworkTableSize",0);
        table.setInsert(4,"rcIpBgpNetworkRowStatus");
        table.setDelete(6,"rcIpBgpNetworkRowStatus");
        d.setAttr(table,"Network","rcIpBgp","rcIpBgpNetwork");

        names=new String[] {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerEnable",
            "bgpPeerState",
            "rcIpBgpPeerRemoteAs",
            "rcIpBgpPeerEbgpMultiHop",
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
            "rcIpBgpPeerRemovePrivateAs",
            "rcIpBgpPeerUpdateSourceInterface",
            "bgpPeerConnectRetryInterval",
            "bgpPeerHoldTime",
            "bgpPeerHoldTimeConfigured",
            "bgpPeerKeepAlive",
            "bgpPeerKeepAliveConfigured",
            "rcIpBgpPeerMD5Authentication",
            "rcIpBgpPeerAdvertisementInterval",
        };
        BgpPeerTable table2=new BgpPeerTable(names,d);
        table2.setDialogTitle("BGP Peer Stat");
        // The peer table's action method 'graphBgpPeer' matches the per-peer graph method below.
        table2.setDialogActionMethod("graphBgpPeer");
        ss=new String[] {
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
        };
        table2.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table2.setBulk("rcIpBgpPeerTableSize",0);
        // The peer insert sends seventeen fields, some of which are shown only in the Peers Info
        // table.
        String[] ss2=new String[] {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerRemoteAs",
            "rcIpBgpPeerRoutePolicyIn",
            "rcIpBgpPeerRoutePolicyOut",
            "rcIpBgpPeerDefaultOriginate",
            "rcIpBgpPeerUpdateSourceInterface",
            "rcIpBgpPeerEbgpMultiHop",
            "rcIpBgpPeerRemovePrivateAs",
            "rcIpBgpPeerNextHopSelf",
            "rcIpBgpPeerDebugMask",
            "rcIpBgpPeerAdvertisementInterval",
            "rcIpBgpPeerWeight",
            "rcIpBgpPeerMaxPrefix",
            "rcIpBgpPeerRouteReflectorClient",
            "rcIpBgpPeerSoftReconfigurationIn",
            "rcIpBgpPeerSendCommunity",
        };
        table2.setInsertFormClass(BgpPeerInsert.class);
        table2.setInsert(4,"rcIpBgpPeerRowStatus",ss2);
        table2.setDelete(6,"rcIpBgpPeerRowStatus");
        d.setAttr(table2,"Peers","rcIpBgpPeer","rcIpBgpPeer");


        names=new String[] {
            "rcIpBgpPeerIpAddress",
            "rcIpBgpPeerGroupName",
            "rcIpBgpPeerDefaultOriginate",
            "rcIpBgpPeerWeight",
            "rcIpBgpPeerMaxPrefix",
            "rcIpBgpPeerNextHopSelf",
            "rcIpBgpPeerRouteReflectorClient",
            "rcIpBgpPeerSoftReconfigurationIn",
            "rcIpBgpPeerSoftReconfiguration",
            "rcIpBgpPeerDebugMask",
            "rcIpBgpPeerSendCommunity",
            "bgpPeerIdentifier",
            "bgpPeerLocalAddr",
            "bgpPeerConnectRetryInterval",
        };
        EditTable peerInfoState=new EditTable(names,d);
        d.setAttr(peerInfoState,"Peers Info","rcIpBgpPeer","rcIpBgpPeerInfo");

        names=new String[] {
            "rcIpBgpPeerGroupIndex",
            "rcIpBgpPeerGroupGroupName",
            "rcIpBgpPeerGroupEnable",
            "rcIpBgpPeerGroupRemoteAs",
            "rcIpBgpPeerGroupDefaultOriginate",
            "rcIpBgpPeerGroupEbgpMultiHop",
            "rcIpBgpPeerGroupAdvertisementInterval",
            "rcIpBgpPeerGroupKeepAlive",
            "rcIpBgpPeerGroupHoldTime",
            "rcIpBgpPeerGroupWeight",
            "rcIpBgpPeerGroupMaxPrefix",
            "rcIpBgpPeerGroupNextHopSelf",
            "rcIpBgpPeerGroupRoutePolicyIn",
            "rcIpBgpPeerGroupRoutePolicyOut",
            "rcIpBgpPeerGroupRouteReflectorClient",
            "rcIpBgpPeerGroupSoftReconfigurationIn",
            "rcIpBgpPeerGroupMD5Authentication",
            "rcIpBgpPeerGroupRemovePrivateAs",
            "rcIpBgpPeerGroupSendCommunity",
            "rcIpBgpPeerGroupUpdateSourceInterface",
        };
        table=new EditTable(names,d);
        ss=new String[] {
            "rcIpBgpPeerGroupRoutePolicyIn",
            "rcIpBgpPeerGroupRoutePolicyOut",
        };
        table.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table.setBulk("rcIpBgpPeerGroupTableSize",0);
        table.setInsertFormClass(BgpPeerGroupInsert.class);
        table.setInsert(4,"rcIpBgpPeerGroupRowStatus");
        table.setDelete(6,"rcIpBgpPeerGroupRowStatus");
        d.setAttr(table,"Peer Groups","rcIpBgpPeerGroup","rcIpBgpPeerGroup");

        names=new String[] {
            "bgp4PathAttrIpAddrPrefix",
            "bgp4PathAttrIpAddrPrefixLen",
            "bgp4PathAttrPeer",
            "bgp4PathAttrNextHop",
            "bgp4PathAttrOrigin",
            "bgp4PathAttrLocalPref",
            "bgp4PathAttrASPathSegment",
            "bgp4PathAttrMultiExitDisc",
            "bgp4PathAttrAtomicAggregate",
            "bgp4PathAttrAggregatorAS",
            "bgp4PathAttrAggregatorAddr",
            "bgp4PathAttrBest",
            "bgp4PathAttrUnknown",
        };
        // Both path-attribute tables use BgpRouteTable; the dampened routes table uses a plain
        // EditTable.
        table=new BgpRouteTable(names,d);
        d.setAttr(table,"Bgp Routes","bgp4PathAttr","bgp4PathAttr");

        names=new String[] {
            "rcIpBgp4PathAttrIpAddrPrefix",
            "rcIpBgp4PathAttrIpAddrPrefixLen",
            "rcIpBgp4PathAttrPeer",
            "rcIpBgp4PathAttrCommunities",
            "rcIpBgp4PathAttrOriginateId",
            "rcIpBgp4PathAttrClusterId",
        };
        table=new BgpRouteTable(names,d);
        d.setAttr(table,"Bgp Community Attributes","rcIpBgp4PathAttr","rcIpBgp4PathAttr");

        names=new String[] {
            "rcIpBgpPathAttrIpAddrPrefix",
            "rcIpBgpPathAttrIpAddrPrefixLen",
            "rcIpBgpPathAttrPeer",
            "rcIpBgpPathAttrFlapPenalty",
            "rcIpBgpPathAttrFlapCount",
            "rcIpBgpPathAttrRouteDampened",
            "rcIpBgpPathAttrReuseTime",
        };
        table=new EditTable(names,d);
        d.setAttr(table,"Dampened Routes","rcIpBgpPathAttr","rcIpBgpPathAttr");

        names=new String[] {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy",
        };
        ss2=new String[] {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy",
        };
        IpRedistributeTable table3=new IpRedistributeTable(names,d);
        // Same BGP redistribute setup as editPolicy: protocol type 2, index {2}.
        table3.setProtocolType(2);
        ss=new String[] {
            "rcIpRedistributeRoutePolicy",
        };
        table3.setIdNameListCellEditor(2,ss,"rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId","rcIpRoutePolicyName",false,true,true
        );
        table3.setInsertFormClass(IpRedistributeInsert.class);
        table3.setIndex(new int [] { 2 });
        table3.setInsert(4,"rcIpRedistributeRowStatus",ss2);
        table3.setDelete(6,"rcIpRedistributeRowStatus");
        d.setAttr(table3,"Redistribute","rcIpRedistribute","bgpRedistribute");
        return d;
    }

	public DMDialog graphBgpPeer(JFrame f,SnmpSession s) {
        DMDialog d=new DMDialog(f,s);

        String names[]=new String[] {
            "bgpPeerInUpdates",
            "bgpPeerOutUpdates",
            "bgpPeerInTotalMessages",
            "bgpPeerOutTotalMessages",
            "bgpPeerFsmEstablishedTransitions",
            "bgpPeerFsmEstablishedTime",
            "bgpPeerInUpdateElapsedTime",
            "rcStatBgpPeerStarts",
            "rcStatBgpPeerStops",
            "rcStatBgpPeerOpens",
            "rcStatBgpPeerCloses",
            "rcStatBgpPeerFails",
            "rcStatBgpPeerFatals",
            "rcStatBgpPeerConnExps",
            "rcStatBgpPeerHoldExps",
            "rcStatBgpPeerKeepExps",
            "rcStatBgpPeerBadEvents",
            "rcStatBgpPeerSyncFails",
            "rcStatBgpPeerRcvdTooShort",
            "rcStatBgpPeerNoMarker",
            "rcStatBgpPeerDropped",
            "rcStatBgpPeerBadMsgTypes",
            "rcStatBgpPeerTrEvent",
        };
        GraphBgpStat peerStat1=new GraphBgpStat(names,d);
        // General stats name rcStatBgpPeerReset as their reset variable.
        peerStat1.setResetVar("rcStatBgpPeerReset");
        d.setAttr(peerStat1,"General Stats","rcStatBgpPeer","rcStatBgpPeerGeneral");

        names=new String[] {
            "rcStatBgpPeerRxMsgs",
            "rcStatBgpPeerRxInCompPkts",
            "rcStatBgpPeerRxOpens",
            "rcStatBgpPeerRxKeeps",
            "rcStatBgpPeerRxUpdates",
            "rcStatBgpPeerRxNotifys",
            "rcStatBgpPeerRxRoutesAdded",
            "rcStatBgpPeerRxRoutesReplaced",
            "rcStatBgpPeerRxNlri",
            "rcStatBgpPeerRxValidUpdates",
            "rcStatBgpPeerRxECodeHeader",
            "rcStatBgpPeerRxECodeOpen",
            "rcStatBgpPeerRxECodeUpdate",
            "rcStatBgpPeerRxECodeHoldtimer",
            "rcStatBgpPeerRxECodeFSM",
            "rcStatBgpPeerRxECodeCease",
            "rcStatBgpPeerRxHdrCodeNoSync",
            "rcStatBgpPeerRxHdrCodeInvalidMsgLen",
            "rcStatBgpPeerRxHdrCodeInvalidMsgType",
            "rcStatBgpPeerRxOpCodeBadVer",
            "rcStatBgpPeerRxOpCodeBadAs",
            "rcStatBgpPeerRxOpCodeBadRtID",
            "rcStatBgpPeerRxOpCodeUnsuppOption",
            "rcStatBgpPeerRxOpCodeAuthFail",
            "rcStatBgpPeerRxOpCodeBadHold",
            "rcStatBgpPeerRxUpdCodeMalformedAttrList",
            "rcStatBgpPeerRxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpPeerRxUpdCodeWelknownAttrMiss",
            "rcStatBgpPeerRxUpdCodeAttrFlagError",
            "rcStatBgpPeerRxUpdCodeAttrLenError",
            "rcStatBgpPeerRxUpdCodeBadORIGINAttr",
            "rcStatBgpPeerRxUpdCodeASRoutingLoop",
            "rcStatBgpPeerRxUpdCodeBadNHAttr",
            "rcStatBgpPeerRxUpdCodeOptionalAttrError",
            "rcStatBgpPeerRxUpdCodeBadNetworkField",
            "rcStatBgpPeerRxUpdCodeMalformedASPath",
        };
        GraphTable peerStat2=new GraphTable(names,d);
        d.setAttr(peerStat2,"Receive Stats","rcStatBgpPeer","rcStatBgpPeerRx");

        names=new String[] {
            "rcStatBgpPeerTxMsgs",
            "rcStatBgpPeerTxOpens",
            "rcStatBgpPeerTxKeeps",
            "rcStatBgpPeerTxUpdates",
            "rcStatBgpPeerTxNotifys",
            "rcStatBgpPeerTxRoutes",
            "rcStatBgpPeerTxECodeHeader",
            "rcStatBgpPeerTxECodeOpen",
            "rcStatBgpPeerTxECodeUpdate",
            "rcStatBgpPeerTxECodeHoldtimer",
            "rcStatBgpPeerTxECodeFSM",
            "rcStatBgpPeerTxECodeCease",
            "rcStatBgpPeerTxHdrCodeNoSync",
            "rcStatBgpPeerTxHdrCodeInvalidMsgLen",
            "rcStatBgpPeerTxHdrCodeInvalidMsgType",
            "rcStatBgpPeerTxOpCodeBadVer",
            "rcStatBgpPeerTxOpCodeBadAs",
            "rcStatBgpPeerTxOpCodeBadRtID",
            "rcStatBgpPeerTxOpCodeUnsuppOption",
            "rcStatBgpPeerTxOpCodeAuthFail",
            "rcStatBgpPeerTxOpCodeBadHold",
            "rcStatBgpPeerTxUpdCodeMalformedAttrList",
            "rcStatBgpPeerTxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpPeerTxUpdCodeWelknownAttrMiss",
            "rcStatBgpPeerTxUpdCodeAttrFlagError",
            "rcStatBgpPeerTxUpdCodeAttrLenError",
            "rcStatBgpPeerTxUpdCodeBadORIGINAttr",
            "rcStatBgpPeerTxUpdCodeASRoutingLoop",
            "rcStatBgpPeerTxUpdCodeBadNHAttr",
            "rcStatBgpPeerTxUpdCodeOptionalAttrError",
            "rcStatBgpPeerTxUpdCodeBadNetworkField",
            "rcStatBgpPeerTxUpdCodeMalformedASPath",
        };
        GraphTable peerStat3=new GraphTable(names,d);
        d.setAttr(peerStat3,"Transmit Stats","rcStatBgpPeer","rcStatBgpPeerTx");
        return d;
    }

	public DMDialog editPortLoopDetected(JFrame f,SnmpSession s) {
        DMDialog d=new DMDialog(f,s);

        String names[]=new String[] {
            "rcVlanLoopDetectedPortIndex",
            "rcVlanLoopDetectedVlanId",
            "rcVlanLoopDetectedValue",
        };
        // One read-only table of VLAN loop detection entries.
        EditTable tablePortLoop=new EditTable(names,d);
        d.setAttr(tablePortLoop,"Loop Detected","rcVlanLoopDetected","rcVlanLoopDetected");
        return d;
    }
}
