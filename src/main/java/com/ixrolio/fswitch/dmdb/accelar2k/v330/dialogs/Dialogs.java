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

public class Dialogs {

    static Dialogs _instance = null;

    protected Dialogs() {
    }

    /**
     * The instance is created on the first call, and every later call returns the same one. The
     * return type is Object, so callers must cast.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }

        return _instance;
    }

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

    protected static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";


    public DMDialog editChassis(JFrame parentFrame, SnmpSession session) {
        DMDialog dlg = new DMDialog(parentFrame, session);

        // The device type is read once here, and the L2 Redundancy label below depends on it. The
        // Chassis branch reads the device type again instead of using this flag.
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

        dlg.setAttr(new ChassisSystemForm(sys, dlg), "System", "rcSys", "system");

        // Chassis
        EditForm form;
        // The MarvinGarden list is shorter. Only the other branch uses ChassisChassisForm and asks
        // for separate PDUs.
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
            // Of the Chassis variants, only this one calls setSeparatePdu(true).
            form.setSeparatePdu(true);
        }
        dlg.setAttr(form, "Chassis", "rcChas", "rcChas");

        // boot config.
        String[] boot = {
            "rc2kBootConfigSlot",
            "rc2kBootConfigSwVersion",
            "rc2kBootConfigLastBootConfigSource",
            "rc2kBootConfigLastRuntimeImageSource",
            "rc2kBootConfigLastRuntimeConfigSource",
        };
        EditTable table = new EditTable(boot, dlg);
        dlg.setAttr(table, "Boot Config", "rc2kBootConfig", "chasBootConfig");

        // Trap Receivers
        String[] trap = {
            "rcSysTrapRecvAddress",
            "rcSysTrapRecvCommunity",
            "rcSysTrapRecvVersion",
        };
        // The table variable is reused, because the Boot Config table was already handed to the
        // dialog.
        table = new EditTable(trap, dlg);
        table.setInsertFormClass(TrapRecvInsert.class);
        // Insert and delete both go through rcSysTrapRecvRowStatus. The insert form is
        // TrapRecvInsert, and it is given the same three trap fields.
        table.setInsert(4, "rcSysTrapRecvRowStatus", trap);
        table.setDelete(6,"rcSysTrapRecvRowStatus");
        // The v2c confirmation is added only when DmId.isWSMCapable() is true. The check is tied
        // to rcSysTrapRecvVersion having the value "v2c".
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
        // The Performance tab uses the same rcSys prefix as the System tab, but it uses a plain
        // EditForm.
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
        dlg.setAttr( new EditUserSetTimeForm(us_time, dlg), "User Set Time", "rcUserSetTime", "UserSetTime");


        // L2Redundancy
        String[] RedundancyFields = {
            "rcL2RedundancyHaCpuState",
            "rcL2RedundancyHaEvent",
            "rcL2RedundancyEnable",
            "rcL2RedundancyStandbyCpu",
        };
        ChassisL2RedundancyForm redundancyForm = new ChassisL2RedundancyForm(RedundancyFields, dlg);
        // The same form is used on every device, and only the tab label changes. MarvinGarden
        // shows "L2 Redundancy" and other devices show "L2/L3 Redundancy".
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
     * The session argument is not used. The dialog and all its tabs talk over the session held by
     * Discover instead.
     */
    public DMDialog editCard(JFrame parentFrame, SnmpSession session) {
        // The return value is discarded. This call comes before Discover.getSession() so that
        // Discover is obtained before its session is read.
        Discover.getInstance();
        SnmpSession dmSession = Discover.getSession();
        DMDialog dlg = new DMDialog(parentFrame, dmSession);

        // Card Info
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        String[] card;
        // Both branches build an Edit2kCard under the same labels. Only the field list differs:
        // the MarvinGarden list has no back-card fields.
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

        // The POS and ATM tabs are added only when the device is not a MarvinGarden. On those
        // devices the dialog has no such tabs at all.
        if (!marvinGarden) {
            // POS
            card = new String[] {
                "rcPosSioCardConfigAction",
                "rcPosSioCardConfigImageFileName",
            };
            EditForm form = new EditForm(card, dlg);
            dlg.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
            // This ties the POS tab to rc2kCardFrontType: it applies only to the card types listed
            // in _posCard. A new POS card type must be added to that array.
            form.setUseRange("rc2kCardFrontType", _posCard, 3); 


            // ATM
            card = new String[] {
                "rc2kAtmSioCardConfigAction",
                "rc2kAtmSioCardConfigImageFileName",
            };
            form = new EditForm(card, dlg);
            dlg.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
            // This works like the POS rule, but uses the ATM card types in _atmCard.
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
        EditForm form = new EditForm(boot, dlg);
        dlg.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        // Of the tabs built here, only Boot calls setNoMultiple(true).
        form.setNoMultiple(true);
        // The Boot tab depends on rc2kCardFrontType equalling 537788672. The Device, Flash Files
        // and PCMCIA Files tabs below use the same value and must be kept in step with this one.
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
        form = new EditForm(device, dlg);
        dlg.setAttr(form, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        // This follows the same front-type rule as the Boot tab.
        form.setUse("rc2kCardFrontType", 537788672, 0);

        // Device Flash Info
        device = new String[] {
            "rc2kDeviceFlashFileName",
            "rc2kDeviceFlashFileDate",
            "rc2kDeviceFlashFileSize",
        };

        EditTable table = new EditTable(device, dlg);
        dlg.setAttr(table, "Flash Files", "rc2kDeviceFlashFile",
                "rc2kDeviceFlashFile");
        // This follows the same front-type rule as the Boot tab.
        table.setUse("rc2kCardFrontType", 537788672, 0);

        // Device PCMCIA Info
        device = new String[] {
            "rc2kDevicePcmciaFileName",
            "rc2kDevicePcmciaFileDate",
            "rc2kDevicePcmciaFileSize",
        };

        table = new EditTable(device, dlg);
        dlg.setAttr(table, "PCMCIA Files", "rc2kDevicePcmciaFile",
                "rc2kDevicePcmciaFile");
        // This follows the same front-type rule as the Boot tab.
        table.setUse("rc2kCardFrontType", 537788672, 0);

        return dlg;
    }

    public DMDialog editMda(JFrame parentFrame, SnmpSession session) {
        DMDialog dlg = new DMDialog(parentFrame, session);

        // MDA Card Info
        String[] card = {
            "rc2kMdaCardType",
            "rc2kMdaCardDescription",
        };
        EditForm form = new EditForm(card, dlg);
        // Only the MDA form sets an index type.
        form.setIndexType(2);
        dlg.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");

        return dlg;
    }

}
