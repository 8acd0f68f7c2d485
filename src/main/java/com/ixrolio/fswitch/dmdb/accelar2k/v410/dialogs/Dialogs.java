package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSAMTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LaunchPadTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device-manager dialogs for chassis, card, SAM, fan and MDA views. Callers obtain the
 * shared object through getInstance.
 */
public class Dialogs {
    static Dialogs _instance = null;
    /**
     * Static and shared by every caller, and rewritten by setRsModuleMsg. It holds "R-Module"
     * until the first version check.
     */
    protected static String rsmodule = "R-Module";

    protected Dialogs() {
        setRsModuleMsg();
    }

    /**
     * Creates the single instance on the first call. Every later call re-runs setRsModuleMsg, so
     * rsmodule follows the current device version rather than the one seen when the instance was
     * built.
     */
    public static Object getInstance() {
        if (_instance == null)
            _instance = new Dialogs();
        else
            setRsModuleMsg();
        return _instance;
    }

    protected static void setRsModuleMsg() {
        int[] version = DmId.getVersion();
        if (DmId.compareVersions(new int[] { 4, 2, 0, 0 }, version) >= 0) {
            rsmodule = new String("R/RS-Module");
        } else {
            rsmodule = new String("R-Module");
        }
    }

    /**
     * Builds the chassis dialog. Each setAttr call registers one tab title with its MIB group or
     * groups.
     */
    public DMDialog editChassis(JFrame applet, SnmpSession session) {
        DMDialog dm = new DMDialog(applet, session);

        String[] v = { "sysDescr", "sysUpTime", "sysContact", "sysName",
                "sysLocation",
                "rcSysVirtualIpAddr", "rcSysVirtualNetMask",
                "rcSysVirtualIpv6Addr", "rcSysVirtualIpv6PrefixLength",
                "rcSysDnsDomainName", "-", "rcSysLastChange",
                "rcSysLastVlanChange", "rcSysLastStatisticsReset",
                "rcSysLastRunTimeConfigSave",
                "rcSysLastRunTimeConfigSaveToSlave",
                "rcSysLastBootConfigSave",
                "rcSysLastBootConfigSaveOnSlave", "-",
                "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName",
                "rcSysConfigFileName", "-", "rcSysActionL1", "rcSysActionL2", "rcSysActionL3",
                "rcSysActionRwa", "rcSysResult" };
        EditForm f = new ChassisSystemForm(v, dm);
        dm.setAttr(f, "System", "rcSys", "system");

        v = new String[] { "-General", "rcChasType", "rcChasSerialNumber",
                "rcChasHardwareRevision", "rcChasNumSlots", "rcChasNumPorts",
                "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity",
                "rcSysMacFlapLimitTime",
                "rcSysAutoRecoverDelay", "rcSysMTUSize",
                "rc2kChassisTemperature", "-CPU Info",
                "rc2kCPUTypePrimary", "rc2kCPUTypePrimaryMemory",
                "rc2kCPUTypeSecondary", "rc2kCPUTypeSecondaryMemory",

                "-Power Usage", "rcSysPowerUsage", "rcSysPowerAvailable", };
        f = new ChassisChassisForm(v, dm);
        // v is reassigned only after the form was built from the field list. The form keeps its
        // fields, while setAttr receives this list of groups.
        v = new String[] { "rcChas", "rc2kChassis", "rcSys" };
        f.setSeparatePdu(true);
        dm.setAttr(f, "Chassis", v, "rcChas");

        v = new String[] { "rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable",
                "rcSysMrouteStrLimit",
                "rcSysForceTrapSender", "rcSysForceIpHdrSender", "rcChasGlobalFilterEnable",
                "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable",
                "rcChasWsmDirectMode",
                "rcChasSystemMonitorEnable", "-", "rcChasNewEnhancedOperMode",
                "rcChasEnhancedOperMode", "-", "rcChasNewEMMode", "rcChasEMMode",
                "rcChasEmModeError", "-", "rcChasRspMode", "rcChasRspOperMode",
                "rcChasRspModeError", "-", "rcChasNewVlanOptmMode", "rcChasVlanOptmMode",

                "-L2/L3 Redundancy",
                "rcL2RedundancyEnable", "rcL2RedundancyHaCpuState",
                "rcL2RedundancyHaEvent",
                "rcL2RedundancyStandbyCpu"};
        f = new ChassisL2RedundancyForm(v, dm);
        f.setSeparatePdu(true);
        // Same pattern as the Chassis tab: the form is built first, then v becomes the list of
        // groups passed to setAttr.
        v = new String[] { "rcChas", "rcSys", "rcL2Redundancy" };
        dm.setAttr(f, "System Flags", v, "rcSysFlags");

        v = new String[] { "rc2kBootConfigSlot",
                "rc2kBootConfigSwVersion", "rc2kBootConfigLastBootConfigSource",
                "rc2kBootConfigLastRuntimeImageSource",
                "rc2kBootConfigLastRuntimeConfigSource", };
        // The rc2kBootConfig group also backs the Boot tab of the card dialog.
        dm.setAttr(new EditTable(v, dm), "Boot Config", "rc2kBootConfig", "chasBootConfig");

        v = new String[] { "rcSysTrapSenderRecvAddress", "rcSysTrapSenderSrcAddress" };
        dm.setAttr(new EditTable(v, dm), "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender");

        v = new String[] { "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
                "rcSysCpuUtil", "rcSysSwitchFabricUtil",
                "rcSysOtherSwitchFabricUtil", "rcSysBufferUtil" };
        // Reads the rcSys group again, apart from the System tab, for memory and utilization
        // values.
        dm.setAttr(new EditForm(v, dm), "Performance", "rcSys", "rcSys");

        v = new String[] { "rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
                "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond" };
        EditUserSetTimeForm ef = new EditUserSetTimeForm(v, dm);
        // Combo boxes for enumerations are switched on, and the month and hour fields are named
        // for combo-box use.
        ef.setUseComboBoxForEnumerations(true);
        ef.setUseComboBoxVars(new String[] { "rcUserSetTimeMonth", "rcUserSetTimeHour" });

        dm.setAttr(ef, "User Set Time", "rcUserSetTime", "UserSetTime");

        v = new String[] { "rcSysExtCplimitEnable", "rcSysExtCplimitMinCongTime",
                "rcSysExtCplimitMaxPorts", "rcSysExtCplimitPortCongTime",
                "rcSysExtCplimitTrapLevel", "-", "rcSysExtCplimitSysOctapidCongested",
                "rcSysExtCplimitPortsMonitored", "rcSysExtCplimitPortsShutDown", };
        dm.setAttr(new EditForm(v, dm), "Ext. CP Limit", "rcSysExtCplimit", "rcSysExtCplimit");

        v = new String[] { "rcMltMcastDistributionEnable",
                "rcMltMcastDistributionGrpMask",
                "rcMltMcastDistributionSrcMask",
                "rcMltMcastDistributionRedistributionEnable", };
        dm.setAttr(new McastDistOverMltForm(v, dm), "Mcast MLT Distribution", "rcMltMcastDistribution",
                "rcMltMcastDistribution");

        v = new String[] { "rcRecReservRecordType", "rcRecReservUsed",
                "rcRecReservReserved", "rcRecReservNewReserved",
                "rcRecReservDefReserved" };
        dm.setAttr(new EditTable(v, dm), "Record Reservation", "rcRecReserv", "rcRecReserv");

        return dm;
    }


    protected static final String[] _StgPort = {                  "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
                                                                  "rcStgPortEnableStp", "rcStgPortFastStart", "rcStgPortPathCost",
                                                                  "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
                                                                  "rcStgPortDesignatedPort", "rcStgPortForwardTransitions", "rcStgPortChangeDetection", };
    protected static final String posMsg = "The port needs to be re-enabled for the new parameters to take effect.";
    public DMDialog editCard(JFrame applet, SnmpSession session) {

        // The card dialog always uses the session held by Discover.
        Discover.getInstance();
        // The session argument is replaced here, so whatever the caller passes has no effect on
        // this dialog. Discover.getInstance() runs before Discover.getSession() is read.
        session = Discover.getSession();

        DMDialog dm = new DMDialog(applet, session);
        String[] v = { "rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus",
                "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion",
                "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode",
                "rc2kCardFrontDeviations", "-", "rc2kCardBackType",
                "rc2kCardBackDescription", "rc2kCardBackSerialNum",
                "rc2kCardBackHwVersion", "rc2kCardBackPartNumber",
                "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-",
                "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};

        Edit2kCard ef = new Edit2kCard(v, dm);
        ef.setExtraWidth(50);
        dm.setAttr(ef, "Card", "rc2kCard", "a2kCard");

        v = new String[] { "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName", };
        EditForm f = new EditForm(v, dm);
        dm.setAttr(f, "POS", "rcPosSioCardConfig", "editcardpos");
        // The POS tab is tied to the rc2kCardFrontType values in _posCard. _posCard is declared
        // further down, but as a static field it is initialized when the class loads, before any
        // call to editCard.
        f.setUseRange("rc2kCardFrontType", _posCard, 3);

        v = new String[] {
                "rc2kAtmSioCardConfigAction",
                "rc2kAtmSioCardConfigImageFileName",
                "rc2kAtmSioCardConfigElanStatsEnable",
                "rc2kAtmSioCardConfigStatsPollPeriod" };
        EditForm ef2 = new EditForm(v, dm);
        dm.setAttr(ef2, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
        // Same scheme as the POS tab, using the values in _atmCard.
        ef2.setUseRange("rc2kCardFrontType", _atmCard, 3);

        v = new String[] { "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource",
                "rc2kBootConfigLastRuntimeImageSource", "rc2kBootConfigLastRuntimeConfigSource",
                "rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
                "rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource",
                "rc2kBootConfigTertiaryImageSource", "rc2kBootConfigTertiaryConfigSource",
                "rc2kBootConfigMezzImageSource", "-", "rc2kBootConfigEnableAutoBoot",
                "rc2kBootConfigEnableFactoryDefaults", "rc2kBootConfigEnableDebugMode",
                "rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
                "rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer",
                "rc2kBootConfigEnableFtpServer", "rc2kBootConfigEnableTftpServer",
                "rc2kBootConfigEnableSshServer",
                "rc2kBootConfigEnableMezz",
                "rc2kBootConfigEnable8616ReAutoneg", };
        EditForm f2 = new EditForm(v, dm);
        dm.setAttr(f2, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        // Within editCard, setNoMultiple(true) is set on this tab only.
        f2.setNoMultiple(true);
        // Boot, Device, Flash Files and PCMCIA Files all use the same rc2kCardFrontType value, so
        // these four tabs go together; change that value on all of them at once.
        f2.setUse("rc2kCardFrontType", 0x200E0100, 0);

        v = new String[] { "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
                "rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed",
                "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
                "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult" };
        EditForm f3 = new EditForm(v, dm);
        dm.setAttr(f3, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        f3.setUse("rc2kCardFrontType", 0x200E0100, 0);

        v = new String[] { "rc2kDeviceFlashFileName",
                "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize", };
        EditTable f4 = new EditTable(v, dm);
        dm.setAttr(f4, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
        f4.setUse("rc2kCardFrontType", 0x200E0100, 0);

        v = new String[] { "rc2kDevicePcmciaFileName",
                "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize", };
        EditTable f5 = new EditTable(v, dm);
        dm.setAttr(f5, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
        f5.setUse("rc2kCardFrontType", 0x200E0100, 0);
        v = new String[] { "rcLaunchPadSlotId", "rcLaunchPadMiniSlotId",
                "rcLaunchPadAppType", "rcLaunchPadMiniSlotIp",
                "rcLaunchPadNaapLpState",
                "rcLaunchPadMiniSlotSwVersion",
                "rcLaunchPadHWType"};
        LaunchPadTable f6 = new LaunchPadTable(v, dm);
        f6.setConfirmApplyMsg("Warning: Halt iSD before disabling MiniSlotState.\nDo you really want to DISABLE the MiniSlotState?");
        // The confirmation text set just above is paired with this condition: applying "disable"
        // to rcLaunchPadNaapLpState.
        f6.setCheckApplyCondition("rcLaunchPadNaapLpState", "disable");
        dm.setAttr(f6, "Service Delivery", "rcLaunchPad", "rcLaunchPad");
        // Service Delivery uses a different rc2kCardFrontType value from the boot and file tabs
        // above.
        f6.setUse("rc2kCardFrontType", 0x70E20108, 0);

        return dm;
    }

    /**
     * rc2kCardFrontType values for the POS tab; _atmCard plays the same role for the ATM tab.
     * Adding a value here makes that tab apply to one more card type.
     */
    protected static int[] _posCard = { 0x20452106, 0x22452106 };

    protected static int[] _atmCard = { 0x20550108, 0x20550104, 0x22550108 };
    /**
     * The SAM dialogs, unlike the others, are built with the given physical elements. The fourth
     * constructor argument is passed as null.
     */
    public DMDialog editSamCard(JFrame applet, SnmpSession session, PhysicalElement[] peA) {
        DMDialog dm = new DMDialog(applet, session, peA, null);

        String[] v = { "isdIndex", "isdIP", "isdType", "isdOperStatus", "sslBladeSlotNo" };
        EditSAMTable f = new EditSAMTable(v, dm);
        // Each table in this dialog gets its own index array, unlike editSamStat.
        f.setIndex(new int[] { 0 });
        dm.setAttr(f, "General", "isd", "SAM/isdCluster");

        v = new String[] { "sslServerIndex", "sslServerName", "sslServerIp", "sslServerPort",
                "sslServerRIp", "sslServerRPort", "sslServerProtocol", "sslServerType",
                "sslServerProxyMode", "sslServerCacheSize", "sslServerCacheTimeout", "sslServerStatus" };
        f = new EditSAMTable(v, dm);
        f.setIndex(new int[] { 0 });
        dm.setAttr(f, "Server", "ssl", "SAM/sslServer");

        return dm;
    }

    public DMDialog editSamStat(JFrame applet, SnmpSession session, PhysicalElement[] peA) {
        DMDialog dm = new DMDialog(applet, session, peA, null);

        EditSAMTable f = null;
        // Both tables below get this same array object as their index.
        int[] index = { 0 };

        String[] v = { "sslBladeAvgConnRate", "sslBladeMaxConnRate", "sslBladeConns",
                "sslBladeMaxConns", "sslBladeSucceed", "sslBladeClearInput",
                "sslBladeClearOutput", "sslBladeRequests", "sslBladeRRequests",
                "sslBladeHandshakes", "sslBladeTpsLimits", "sslBladeConnLimits",
                "sslBladeSessMisses", "sslBladeSessTimeout", "sslBladeCacheFull",
                "sslBladeHandshakeLimits", "sslBladeCEccErrors", "sslBladeUCEccErrors",
                "sslBladePCIParityErrs", "sslBladeAddrErrs", "sslBladeTotalTerm",
                "sslBladeBadCryptoRcv", "sslBladeBadCryptoSnd", "sslBladeReset",
                "sslBladeTimeout", "sslBladeHandshakeFail", "sslBladeProtoViolation",
                "sslBladeOther" };

        f = new EditSAMTable(v, dm);
        f.setIndex(index);
        dm.setAttr(f, "Global", "ssl", "SAM/sslGlobal");

        v = new String[] { "sslServerStatIndex", "sslBladeServiceName",
                "sslBladeServiceStartTime", "sslBladeMSessAccept",
                "sslBladeMSessAcceptRenegotiate", "sslBladeMSessAcceptGood",
                "sslBladeMSessMiss", "sslBladeMSessTimeout",
                "sslBladeMSessCacheFull", "sslBladeMSessCacheHit" };

        f = new EditSAMTable(v, dm);
        f.setIndex(index);
        dm.setAttr(f, "SSL-Blade Stats", "sslBlade", "SAM/sslBladeStat");

        return dm;
    }


    public DMDialog editFan(JFrame applet, SnmpSession session) {
        DMDialog dm = new DMDialog(applet, session);
        int deviceType = Discover.getDeviceType();

        // CO device types get the fan form without rcChasFanAmbientTemperature. All other device
        // types also show the ambient temperature.
        if (!DmId.isCO(deviceType)) {
            // ----------------- fan group --------------------
            String[] v = { "rcChasFanId", "rcChasFanOperStatus", "rcChasFanAmbientTemperature" };
            dm.setAttr(new EditForm(v, dm), "Detail", "rcChasFan", "Fan");
        } else {
            // ----------------- fan group --------------------
            String[] v = { "rcChasFanId", "rcChasFanOperStatus" };
            dm.setAttr(new EditForm(v, dm), "Detail", "rcChasFan", "Fan");
        }
        return dm;
    }

    public DMDialog editMda(JFrame applet, SnmpSession session) {
        DMDialog dm = new DMDialog(applet, session);

        String[] v = new String[] { "rc2kMdaCardType", "rc2kMdaCardDescription" };
        EditForm f = new EditForm(v, dm);
        f.setIndexType(2);
        dm.setAttr(f, "MDA", "rc2kMdaCard", "rc2kMdaCard");

        return dm;
    }
}
