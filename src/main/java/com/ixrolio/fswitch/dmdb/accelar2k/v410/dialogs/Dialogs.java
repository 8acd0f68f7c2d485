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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CliEditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DnsHostForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmElanStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MiniSlotClusterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MiniSlotClusterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveVlanIdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SmltTable;
import com.ixrolio.fswitch.lib.ui.Util;
import javax.swing.SwingUtilities;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpAggregateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RipGlobalsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastResourceUsageForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IGAPCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgapGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterMediaPlatformInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpFwdListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UdpProtoInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyApply;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6StaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ospfv3IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.TunnelInetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.TunnelInetTable;
import com.ixrolio.fswitch.dm.InsertInetForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ospfv3AreaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAcePatternTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;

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


	/**
	 * Builds one dialog on the given session and adds five views to it, each through one setAttr
	 * call, in the order the calls appear.
	 */
	public DMDialog editMgmtPort(JFrame parentFrame, SnmpSession session) {
		DMDialog dialog = new DMDialog(parentFrame, session);
		String[] headings = {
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
		dialog.setAttr(new MgmtPortForm(headings, dialog), "Mgmt Port-IP", "rc2kCpuEthernetPort", "mgmtPort");
		
		// CPU route table
		String[] colS = {
			"rc2kCpuEthernetPortRouteNetwork",
			"rc2kCpuEthernetPortRouteGateway"
		};
		EditTable table = new EditTable(colS, dialog);
		int keyFields[] = {
			0
		};
		table.setIndex(keyFields);
		// The codes 4 and 6 match the SNMP RowStatus values createAndGo and destroy, set on the
		// named RowStatus column. The IPv6 tables use the same pair.
		table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
		table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
		dialog.setAttr(table, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

		// IPv6 interface
		String[] colS2 = {
			"rcIpv6InterfaceIfIndex",
			"rcIpv6InterfaceIdentifier",
			"rcIpv6InterfaceIdentifierLength",
			"rcIpv6InterfaceDescr",
			"rcIpv6InterfaceType",
			"rcIpv6InterfaceReasmMaxSize",
			"rcIpv6InterfacePhysAddress",
			"rcIpv6InterfaceAdminStatus",
			"rcIpv6InterfaceReachableTime",
			"rcIpv6InterfaceRetransmitTime",
			"rcIpv6InterfaceMulticastAdminStatus",
		};
		Ipv6InterfaceTable table2 = new Ipv6InterfaceTable(colS2, dialog);
		table2.setInsertFormClass(Ipv6IfInsert.class);
		table2.setInsert(4, "rcIpv6InterfaceRowStatus");
		table2.setDelete(6, "rcIpv6InterfaceRowStatus");
		table2.set1RowTable(true);
		table2.setNoMultiple(false);
		dialog.setAttr(table2, "Mgmt Port-IPv6 Interface", "rcIpv6Interface", "rcIpv6InterfaceMgmt");
		
		// IPv6 address
		String[] colS3 = {
			"rcIpv6AddressIfIndex",
			"rcIpv6AddressAddr",
			"rcIpv6AddressPrefixLength",
			"rcIpv6AddressType",
			"rcIpv6AddressOrigin",
			"rcIpv6AddressStatus",
			"rcIpv6AddressCreated",
			"rcIpv6AddressLastChanged"
		};
		EditTable table3 = new EditTable(colS3, dialog);
		boolean[] indexedSet = { true, true };
		table3.setShowIndexVarControls(indexedSet);
		table3.setInsertFormClass(Ipv6IfInsert.class);
		table3.setInsert(4, "rcIpv6AddressRowStatus");
		table3.setDelete(6, "rcIpv6AddressRowStatus");
		table3.setExtraWidth(140);
		dialog.setAttr(table3, "Mgmt Port-IPv6 Addresses", "rcIpv6Address", "rcIpv6AddressMgmt");

		// IPv6 route table
		String[] colS4addr = {
			"rc2kCpuEthernetPortIpv6RouteNetwork",
			"rc2kCpuEthernetPortIpv6RoutePrefixLength",
			"rc2kCpuEthernetPortIpv6RouteGateway",
			"rc2kCpuEthernetPortIpv6RouteRowStatus"
		};
		EditTable table4addr = new EditTable(colS4addr, dialog);
		// This reuses the keyFields array from the CPU route table, so column 0 is the key here
		// too. Give this table its own array if its key must differ.
		table4addr.setIndex(keyFields);
		boolean[] indexedSet2 = { true, true, true };
		table4addr.setShowIndexVarControls(indexedSet2);
		// The RowStatus column is still fetched as part of colS4addr, but it is kept out of view.
		String[] hiddenSet3 = {"rc2kCpuEthernetPortIpv6RouteRowStatus"};
		table4addr.setHiddenCols(hiddenSet3);
		table4addr.setCheckRowStatusVar(false);
		table4addr.setExtraWidth(140);
		table4addr.setInsert(4, "rc2kCpuEthernetPortIpv6RouteRowStatus");
		table4addr.setDelete(6, "rc2kCpuEthernetPortIpv6RouteRowStatus");
		dialog.setAttr(table4addr, "CPU IPv6 Route Table", "rc2kCpuEthernetPortIpv6Route", "rc2kCpuEthernetPortIpv6Route");
		
		return dialog;
	}


   /**
    * Returns a new DMDialog whose tabs depend on the L2 redundancy, PR and legacy 10GE flags of
    * the discovered Chassis. The method takes no port argument, so the dialog is not built for one
    * particular port.
    */
   public DMDialog
   editPort(JFrame frame, SnmpSession session)
   {
      // posAndAtmArray is atmArray followed by posArray. It has to be kept in step by hand when
      // either of those arrays changes.
      int[] atmArray = new int[] {20, 25, 26, 27, 28};
      int[] posArray = new int[] {29, 30, 31, 32};
      // tengArray[0] is also passed to setUse on several 10GE WIS tabs, so the order of this array
      // matters as well as its contents.
      int[] tengArray = new int[] {50, 51};
      int[] posAndAtmArray = new int[] {20, 25, 26, 27, 28, 29, 30, 31, 32};

      DMDialog result = new DMDialog(frame, session);


      // This names rcPortType as the port type variable. The setUse calls on the WIS tabs test the
      // same column.
      result.setPortTypeVar("rcPortType");

	  boolean l2RedundancyEnable = false;
	  boolean isPR	=	false;
	  boolean isPR10GELan	=	false;
	  boolean isPR10GELanWan	=	false;
	  boolean isL10GE	= false;
	  

	  // Each call casts the discovered root element. A root that is not a Chassis throws
	  // ClassCastException before any tab is built. The flags are read once, so the set of tabs is
	  // fixed when the dialog is created.
	  l2RedundancyEnable = ( (Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
	  isPR	=	((Chassis)Discover.getRootElement()).isPRPort();
	  isPR10GELan	=	((Chassis)Discover.getRootElement()).isPR10GELanPort();
	  isPR10GELanWan	=	((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
	  isL10GE  = ((Chassis)Discover.getRootElement()).isLegacy10GE();
	  ((Chassis)Discover.getRootElement()).getPortType();

	  // Every block below assigns a new array to columns rather than writing into the old one. An
	  // array already passed to a form or table is never changed here afterwards.
	  String[] columns = null; 



      // The chains test isL10GE before the PR flags, so if several flags are true the first match
      // picks the Interface tabs. isPR10GELanWan only takes effect when isPR and isPR10GELan are
      // both false. The same order repeats in the non-redundant half. The two halves differ only
      // in column lists and a few calls, so changing an Interface tab usually means editing both
      // halves.
      if (l2RedundancyEnable)
	  {
         if (isL10GE) {
			 String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                           "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                         };
			 columns = tempColumns;


             PortInterfaceForm form = new PortInterfaceForm(columns, result);
             form.setSeparatePdu(true);
             form.setPortUseRange(tengArray, 5);
             result.setAttr(form, "Interface", "rcPort", "ifPort");

			 columns = new String[] {
                        "rcTengIfIndex", "rcPortName", "rcTengIfDescr", 
                        "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", 
                        "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", 
                        "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                        "rcPortDiffServType", "-", 
                        "rcPortMultimediaFilterEnable",
                        "rcPortMultimediaDevSelection", "-", 
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", 
                        "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                        "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                      };

             PortTengInterfaceForm form1 = new PortTengInterfaceForm(columns, result);
             // Every form that gets this editor lists rcPortMultimediaDevSelection among its
             // columns. The forms without that column skip the call.
             form1.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                  "rcIpFilterMediaDevTableSize",
                                  "rcIpFilterMediaDevId",
                                  "rcIpFilterMediaDevName",
                                  false, true, true);
             form1.setSeparatePdu(true);
             form1.setPortUseRange(tengArray, 3);
             result.setAttr(form1, "10GE Interface", "rcPort", "rcTengIfPort");

             columns = new String[] {
                        "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                        "sonetMediumType",
                        "sonetMediumTimeElapsed",
                        "sonetMediumValidIntervals",
                        "sonetMediumLineCoding",
                        "sonetMediumLineType",
                        "sonetMediumCircuitIdentifier",
                      };

             EditPortReEnable form2 = new EditPortReEnable(columns, result);
             result.setAttr(form2, "10GE WIS", "rcPort", "tengPortSonet");
		 }
		 else if (isPR || isPR10GELan){
               String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMultimediaDevSelection",
                           "rcPortMultimediaFilterEnable", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                           "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                           "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", 
                           "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                         };
               columns = tempColumns;
		 
              PortInterfaceForm form = new PortInterfaceForm(columns, result);
              form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                            "rcIpFilterMediaDevTableSize",
                            "rcIpFilterMediaDevId",
                            "rcIpFilterMediaDevName",
                            false, true, true);
               // This tab is registered with two names, rcPort and rcRateLimit, through the array
               // form of setAttr.
               String[] ratetempColumns = {"rcPort", "rcRateLimit"};
               form.setSeparatePdu(true);

              // When both isPR and isPR10GELan are set, the tab is titled "10GE Interface". Only a
              // chassis with isPR alone gets "Interface".
              if (isPR && !isPR10GELan)
              result.setAttr(form, "Interface", ratetempColumns, "ifPort");
              else result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");
		 }
		 else if (isPR10GELanWan) {
               String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                         "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                         "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                         "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                         "rcPortQosLevel", "rcPortDiffServEnable",
                         "rcPortDiffServType", 
                         "rcPortMultimediaDevSelection",
                         "rcPortMultimediaFilterEnable", "-",
                         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                         "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                         "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                         "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-", 
                         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                         "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                       };
               columns = tempColumns;

               PortInterfaceForm form = new PortInterfaceForm(columns, result);

               form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                            "rcIpFilterMediaDevTableSize",
                            "rcIpFilterMediaDevId",
                            "rcIpFilterMediaDevName",
                            false, true, true);
               String[] ratetempColumns = {"rcPort", "rcRateLimit"};
               
               form.setSeparatePdu(true);
			   // Only the LanWan Interface forms set a left-side control count. Their lists also
			   // differ from the other PR lists: they carry rcPortWan and have no separator after
			   // rcPortDiffServType.
			   form.setLeftSideCtrlCount(22);
               result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");

			   
           columns = new String[] {
                    "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                    "sonetMediumType",
                    "sonetMediumTimeElapsed",
                    "sonetMediumValidIntervals",
                    "sonetMediumLineCoding",
                    "sonetMediumLineType",
                    "sonetMediumCircuitIdentifier",
                  };

           EditPortReEnable form1 = new EditPortReEnable(columns, result);
           result.setAttr(form1, "10GE WIS", "rcPort", "tengPortSonet");
           // This limits the WIS tab through rcPortType using the first tengArray entry. Here the
           // call comes after setAttr, while the Dual tab calls setUse before registering.
           form1.setUse("rcPortType", tengArray[0], 0);

		 }
		 else {
               // In this redundant-mode fallback, the Interface list has no multimedia columns and
               // no id-name editor. rcPortAction and rcPortResult sit in the middle of the list
               // rather than at the end.
               String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "-", "rcPortAction", "rcPortResult",
                           "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                           "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort"
                         };
               columns = tempColumns;

               PortInterfaceForm form = new PortInterfaceForm(columns, result);
               form.setSeparatePdu(true);
               form.setPortUseRange(tengArray, 5);
               result.setAttr(form, "Interface", "rcPort", "ifPort");
		 }
      }
      else			
      {
        if (isL10GE)
        {
           String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                     "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                     "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                     "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                     "rcPortAdminSpeed", "rcPortOperSpeed","-",
                     "rcPortQosLevel", "rcPortDiffServEnable",
                     "rcPortDiffServType", "-",
                     "rcPortMultimediaDevSelection",
                     "rcPortMultimediaFilterEnable", "-",
                     "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                     "rcIpConfDirectBroadcastEnable", "-",
                     "rcPortAction", "rcPortResult",
                     "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                     "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                     "rcPortAutoRecoverPort"
                   };
           columns = tempColumns;
           PortInterfaceForm form = new PortInterfaceForm(columns, result);

           form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                      "rcIpFilterMediaDevTableSize",
                                      "rcIpFilterMediaDevId",
                                      "rcIpFilterMediaDevName",
                                      false, true, true);
           form.setSeparatePdu(true);
           form.setPortUseRange(tengArray, 5);
           result.setAttr(form, "Interface", "rcPort", "ifPort");

           columns = new String[] {
                      "rcTengIfIndex", "rcPortName", "rcTengIfDescr", 
                      "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", 
                      "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", 
                      "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                      "rcPortDiffServType", "-", 
                      "rcPortMultimediaFilterEnable",
                      "rcPortMultimediaDevSelection", "-", 
                      "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", 
                      "rcIpConfDirectBroadcastEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                      "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                    };

           PortTengInterfaceForm form1 = new PortTengInterfaceForm(columns, result);
           form1.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                  "rcIpFilterMediaDevTableSize",
                                  "rcIpFilterMediaDevId",
                                  "rcIpFilterMediaDevName",
                                  false, true, true);
           form1.setSeparatePdu(true);
           form1.setPortUseRange(tengArray, 3);
           result.setAttr(form1, "10GE Interface", "rcPort", "rcTengIfPort");

           columns = new String[] {
                      "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                      "sonetMediumType",
                      "sonetMediumTimeElapsed",
                      "sonetMediumValidIntervals",
                      "sonetMediumLineCoding",
                      "sonetMediumLineType",
                      "sonetMediumCircuitIdentifier",
           };

           EditPortReEnable form2 = new EditPortReEnable(columns, result);
           result.setAttr(form2, "10GE WIS", "rcPort", "tengPortSonet");
           // Same restriction as the other WIS tabs: rcPortType is tested against tengArray[0].
           form2.setUse("rcPortType", tengArray[0], 0);
        }		
        else if (isPR || isPR10GELan)
        {
         String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMultimediaDevSelection",
                           "rcPortMultimediaFilterEnable", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                           "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                           "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", 
                           "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
            };
         columns = tempColumns;

         PortInterfaceForm form = new PortInterfaceForm(columns, result);
         form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                              "rcIpFilterMediaDevTableSize",
                              "rcIpFilterMediaDevId",
                              "rcIpFilterMediaDevName",
                              false, true, true);
         String[] ratetempColumns = {"rcPort", "rcRateLimit"};
         form.setSeparatePdu(true);

         // Same title rule as the redundant half: "Interface" only for isPR without isPR10GELan.
         if (isPR && !isPR10GELan)
         result.setAttr(form, "Interface", ratetempColumns, "ifPort");
         else result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");
      }
			else if (isPR10GELanWan)
        {
          String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                         "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                         "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                         "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                         "rcPortQosLevel", "rcPortDiffServEnable",
                         "rcPortDiffServType", 
                         "rcPortMultimediaDevSelection",
                         "rcPortMultimediaFilterEnable", "-",
                         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                         "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                         "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                         "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-", 
                         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                         "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                       };
           columns = tempColumns;

          PortInterfaceForm form = new PortInterfaceForm(columns, result);
          form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                               "rcIpFilterMediaDevTableSize",
                               "rcIpFilterMediaDevId",
                               "rcIpFilterMediaDevName",
                               false, true, true);

          String[] ratetempColumns = {"rcPort", "rcRateLimit"};
		  form.setSeparatePdu(true);
		  // Same left-side count as the LanWan form in the redundant half. Keep the two in step if
		  // the list changes.
		  form.setLeftSideCtrlCount(22);
          result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");

			
			columns = new String[] {
					 "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
					 "sonetMediumType",
					 "sonetMediumTimeElapsed",
					 "sonetMediumValidIntervals",
					 "sonetMediumLineCoding",
					 "sonetMediumLineType",
					 "sonetMediumCircuitIdentifier",
				   };
			
			EditPortReEnable form1 = new EditPortReEnable(columns, result);
			result.setAttr(form1, "10GE WIS", "rcPort", "tengPortSonet");
			form1.setUse("rcPortType", tengArray[0], 0);

        }
		else { 
           String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed","-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMultimediaDevSelection",
                           "rcPortMultimediaFilterEnable", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcIpConfDirectBroadcastEnable", "-",
                           "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                           "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", 
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                         };
           columns = tempColumns;

           PortInterfaceForm form = new PortInterfaceForm(columns, result);
           form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                    "rcIpFilterMediaDevTableSize",
                                    "rcIpFilterMediaDevId",
                                    "rcIpFilterMediaDevName",
                                    false, true, true);
           form.setSeparatePdu(true);
           form.setPortUseRange(tengArray, 5);
           result.setAttr(form, "Interface", "rcPort", "ifPort");
        }
	  }

        { // POS
          // The blocks from here on run for every chassis. Only Rate Limit, STG and PCAP depend on
          // the flags read above.
          columns = new String[] {
              "-SONET", "rcPosSonetIndex",
              "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
              "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
              "rcPosSonetOperStatusPathSignalLabel",
              "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource",
              "rcPosSonetScramble", "rcPosSonetOperStatusScramble",
              "-SonetMedium",
              "sonetMediumType",
              "sonetMediumTimeElapsed",
              "sonetMediumValidIntervals",
              "sonetMediumLineCoding",
              "sonetMediumLineType",
              "sonetMediumCircuitIdentifier",
          };

          EditPortReEnable form = new EditPortReEnable(columns, result);
          result.setAttr(form, "POS SONET", "rcPos", "editportsonet");
          form.setPortUseRange(posArray, 3);

          columns = new String[] {
              "-Link", "rcPosSonetIndex",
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
          EditPortReEnable form1 = new EditPortReEnable(columns, result);
          result.setAttr(form1, "POS PPP", "rcPos", "editportppp");
          form1.setPortUseRange(posArray, 3);
        }


        { // Dual
          columns = new String[] {

            "rcPortPrimaryConnector", "rcPortActiveConnector", 
            "rcPortBackupConnectorStatus",
           
          };

          EditForm form = new EditForm(columns, result);
          form.setIgnoreUnknownEnum(true);
          form.setUse("rcPortConnectorType", 2, 0);
          result.setAttr(form, "Dual", "rcPort", "dualPort");
        }

        { // ATM
          columns = new String[] {
              "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType",
              "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
              "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
              "rc2kAtmPortFramingMode",
              "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
              "rc2kAtmPortMacAddress",
           };

          EditAtmPort form = new EditAtmPort(columns, result);
          form.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
          form.setPortUseRange(atmArray, 3);
          result.setAttr(form, "ATM", "rc2kAtmPort", "editportatm");
        }

        { // ATM PVC
          // The table displays these columns. The insert list below adds rc2kAtmPvcIfIndex and
          // leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus. A column added to one list is
          // not added to the other.
          String[] sortColumns = new String[] {
              "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId",
              "rc2kAtmPvcName",
              "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
              "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
              "rc2kAtmPvcMaxBurstSize",
              "rc2kAtmPvcOamVcStatus"
          };

          columns = new String[] {
              "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci",
              "rc2kAtmPvcName",
              "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
              "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
              "rc2kAtmPvcMaxBurstSize",
          };
          AtmPvcTable table = new AtmPvcTable(sortColumns, result);
		  table.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
          table.setInsertFormClass(AtmPvcInsert2.class);
	  table.setIgnoreEmptyString(true);
          // A new row is created by writing 4 to rc2kAtmPvcRowStatus, which is createAndGo in the
          // SNMP RowStatus convention. The insert form sends the short columns list, not the
          // sortColumns shown in the table.
          table.setInsert(4, "rc2kAtmPvcRowStatus", columns);
          // A row is deleted by writing 6, the RowStatus destroy value, to the same column.
          table.setDelete(6, "rc2kAtmPvcRowStatus");
          table.setInsertDelay(500);

          table.setPortUseRange(atmArray, 3);

          result.setAttr(table, "ATM PVC", "rc2kAtmPvc", "editportpvc");
        }

        { // ATM 1483 ELAN
          // This is the display list for the ELAN table. The insert list below takes seven of
          // these plus rc2kAtm1483ElanIfIndex. A new display column is therefore not settable on
          // insert unless it is added there too.
          String[] sortColumns = new String[] {
             "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId",
             "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
             "rc2kAtm1483ElanConnectType",
             "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
             "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
             "rc2kAtm1483ElanInArpSendEnable",
             "rc2kAtm1483ElanInArpSendInterval",
             "rc2kAtm1483ElanIpxVlanEncapMethod",
             "rc2kAtm1483ElanIpxNetworkAddr",
             "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId",
          };

          columns = new String[] {
              "rc2kAtm1483ElanIfIndex",
              "rc2kAtm1483ElanVlanId",
              "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
              "rc2kAtm1483ElanRemoteIpAddress",
              "rc2kAtm1483ElanInArpSendEnable",
              "rc2kAtm1483ElanInArpSendInterval",
              "rc2kAtm1483ElanIpxNetworkAddr",
          };

          Atm1483Table table = new Atm1483Table(sortColumns, result);
          table.setIgnoreUnknownEnum(true);
          table.setInsertFormClass(Atm1483Insert2.class);
          // Rows are created with RowStatus 4 (createAndGo) from the eight-entry columns list, not
          // from the display list.
          table.setInsert(4, "rc2kAtm1483ElanRowStatus", columns);
          // Rows are deleted with RowStatus 6 (destroy).
          table.setDelete(6, "rc2kAtm1483ElanRowStatus");
          table.setPortUseRange(atmArray, 3);
          table.setInsertDelay(500);

          result.setAttr(table, "ATM 1483 ELAN", "rc2kAtm1483Elan",
                         "editport1483");
        }

        { // VLAN
          columns = new String[] {
               "rcVlanPortSVlanPortType",
               "rcVlanPortPerformTagging",
               "rcVlanPortVlanIds",
               "-",
               "rcVlanPortDiscardTaggedFrames",
               "rcVlanPortDiscardUntaggedFrames",
               "rcVlanPortUntagDefaultVlan",
               "rcVlanPortDefaultVlanId",
               "rcVlanPortLoopDetect",
               "rcVlanPortArpDetect",
               "rcVlanPortLoopDetectAction",
          };

          EditPortVlan form = new EditPortVlan(columns, result);
          form.setUse("rcPortSingleRoutablePort", 2, 0);
          result.setAttr(form, "VLAN", "rcVlanPort", "vlanPort");
        }

        { // STG
          Chassis chassis = (Chassis) Discover.getRootElement();
          // The STG tab is added only when the spanning tree mode reads 1. For any other value the
          // dialog has no STG tab.
          if (Chassis.getSpanningTreeOperMode() == 1)
          {
            result.setAttr(new EditTable(_StgPort, result), "STG",
                           "rcStgPort", "stgPort");
          }
        }
    
        { // MAC LEARNING
          columns = new String[] {
	      "rcBridgeUnknownMacDiscardAutoLearnEnable",
	      "rcBridgeUnknownMacDiscardAutoLearnMode",
	      "rcBridgeUnknownMacDiscardAutoLearnTableMode",
	      "rcBridgeUnknownMacDiscardLogViolations",
	      "rcBridgeUnknownMacDiscardSendTrap",
	      "rcBridgeUnknownMacDiscardDisablePort",
	      "rcBridgeUnknownMacDiscardMacCountMax",
	      "rcBridgeUnknownMacDiscardMacCountCur",
	      };
          EditForm form = new EditForm(columns, result);
          form.setPortUseRange(atmArray, 5);
          result.setAttr(form, "MAC Learning", "rcBridgeUnknownMacDiscard",
		    "BridgeUnknownMacDiscard");
        }

        { // Rate Limit

			// All three PR variants use the Kbps rate column. Every other chassis gets the Pps
			// column. Both tables share the same title and port range.
			if (isPR || isPR10GELan || isPR10GELanWan)
            {
               columns = new String[] {
                   "rcRateLimitIfIndex", 
                   "rcRateLimitIfTrafficType", 
                   "rcRateLimitIfAllowedRateKbps",
                   "rcRateLimitIfEnable",
                  };
              EditTable table = new EditTable(columns, result);
              table.setPortUseRange(posAndAtmArray, 5);
              result.setAttr(table, "Rate Limiting", "rcRateLimitIf",
                          "rateLimit");
            } else {
               columns = new String[] {
                   "rcRateLimitIfIndex",
                   "rcRateLimitIfTrafficType",
                   "rcRateLimitIfAllowedRatePps",
                   "rcRateLimitIfEnable",
                  };
            EditTable table = new EditTable(columns, result);
            table.setPortUseRange(posAndAtmArray, 5);
            result.setAttr(table, "Rate Limiting", "rcRateLimitIf",
                          "rateLimit");
           }
        }
       { // Ext. CP Limit
		  columns = new String[] {
            "rcPortExtCplimitConf",
            "rcPortExtCplimitUtilRate"
          };
          EditForm form = new EditForm(columns, result);
          result.setAttr(form, "Ext. CP Limit", "rcPortExt",
                          "rcPortExtCplimit" );

       }


        { // Test
             columns = new String[] {
             "ifTestType",
			 "ifTestId",
		     "ifTestResult",
			 "ifTestCode",
             "rcTestExtPassCount",
			 "rcTestExtFailCount"
		 };
         EditInterfaceTest table = new EditInterfaceTest(columns, result);
         table.setPortUseRange(atmArray, 5);
		 table.setNoMultiple(true);
         result.setAttr(table, "Test", "ifTest",
                        "test");
        }



        { // SMLT
          columns = new String[] {
              "rcSltPortIfIndex",
              "rcPortMltId", "rcSltPortSmltId"
          };
          SltTable table = new SltTable(columns, result);

          table.set1RowTable(true);
          // The table also shows rcPortMltId, but a new row is built only from the index and the
          // SMLT id.
          columns = new String[] {
              "rcSltPortIfIndex",
              "rcSltPortSmltId"
          };

          table.setInsertFormClass(SltInsert.class);

          // New SMLT rows are created with RowStatus 4 (createAndGo). Only the index and the SMLT
          // id are sent.
          table.setInsert(4, "rcSltPortRowStatus", columns);
          // Rows are deleted with RowStatus 6 (destroy).
          table.setDelete(6, "rcSltPortRowStatus");
          table.setNoMultiple(true);
          result.setAttr(table, "SMLT", "rc",
                        "rcSltPort");
		
       }


        { // PCAP
		 // PCAP is offered only when L2 redundancy is disabled, which is the opposite of the
		 // condition that selects the first group of Interface tabs.
		 if (!l2RedundancyEnable)
		    { 
              columns = new String[] {
                 "rcPortPcapEnable", "rcPortPcapMode", "rcPortPcapFilterList",
              };

              EditPortPcapForm form = new EditPortPcapForm(columns, result);
              result.setAttr(form, "PCAP", "rcPortPcap",
                     "rcPortPcap");
            }
        }

        { // EAPOL
          columns = new String[] {
              "-EAP security",
              "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities",
              "dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
              "-Authenticator configuration", "dot1xAuthPaeState",
              "dot1xAuthBackendAuthState",
              "dot1xAuthAdminControlledDirections",
              "dot1xAuthOperControlledDirections",
              "dot1xAuthAuthControlledPortStatus",
              "dot1xAuthAuthControlledPortControl",
              "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
              "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout",
              "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod",
              "dot1xAuthReAuthEnabled", "-Session",
              "dot1xAuthSessionId", "dot1xAuthSessionAuthenticMethod",
              "dot1xAuthSessionTime", "dot1xAuthSessionTerminateCause",
              "dot1xAuthSessionUserName",
              "dot1xAuthLastEapolFrameVersion",
              "dot1xAuthLastEapolFrameSource",
          };

          EditForm form = new EditForm(columns, result);
          // Reassigning columns after the form is built turns it into the list of table names for
          // setAttr. The form was built from the previous array, which is not touched.
          columns = new String[] {
               "dot1xPae", "dot1xAuth", "dot1x"
          };
          result.setAttr(form, "EAPOL", columns, "EAPOLPort");
        }

        { // LACP
          columns = new String[] {
              "rcPortLacpAdminEnable",
              "rcPortLacpOperEnable",
              "rcPortLacpFastPeriodicTime",
              "rcPortLacpFastPeriodicTimeOper",
              "rcPortLacpSlowPeriodicTime",
              "rcPortLacpSlowPeriodicTimeOper",
              "rcPortLacpAggrWaitTime",
              "rcPortLacpAggrWaitTimeOper",
              "rcPortLacpTimeoutScale",
              "rcPortLacpTimeoutScaleOper",
              "-Actor",
              "dot3adAggPortActorSystemPriority",
              "dot3adAggPortActorSystemID",
              "dot3adAggPortActorAdminKey",
              "dot3adAggPortActorOperKey",
              "dot3adAggPortSelectedAggID",
              "dot3adAggPortAttachedAggID",
              "dot3adAggPortActorPort",
              "dot3adAggPortActorPortPriority",
              "dot3adAggPortActorAdminState",
              "dot3adAggPortActorOperState",
              "-Partner",
              "dot3adAggPortPartnerAdminSystemPriority",
              "dot3adAggPortPartnerOperSystemPriority",
              "dot3adAggPortPartnerAdminSystemID",
              "dot3adAggPortPartnerOperSystemID",
              "dot3adAggPortPartnerAdminKey",
              "dot3adAggPortPartnerOperKey",
              "dot3adAggPortPartnerAdminPort",
              "dot3adAggPortPartnerOperPort",
              "dot3adAggPortPartnerAdminPortPriority",
              "dot3adAggPortPartnerOperPortPriority",
              "dot3adAggPortPartnerAdminState",
              "dot3adAggPortPartnerOperState",
          };

		String[] ckColumns	= { "rcPortLacp", "dot3adAggPort" };
		
          LacpForm form = new LacpForm(columns, result);
		  // The LACP form is the only other form here that sets a left-side control count.
		  form.setLeftSideCtrlCount(17);
          result.setAttr(form, "LACP", ckColumns, "LACPPort");
        }

        { // VLACP
          columns = new String[] {
              "rcPortVLacpAdminEnable",
              "rcPortVLacpOperEnable",
              "rcPortVLacpFastPeriodicTimer",
              "rcPortVLacpSlowPeriodicTimer",
              "rcPortVLacpTimeout",
              "rcPortVLacpTimeoutScale",
              "rcPortVLacpEtherType",
              "rcPortVLacpEtherMacAddress",
              "rcPortVLacpPortState",
          };
		  
		  EditForm form = new EditForm(columns, result);
		  result.setAttr(form, "VLACP", "rcPortVLacp", "VLACPPort");
        }

        { // Remote Mirroring
          columns = new String[] {
           "rcPortRemoteMirroringIndex",
           "rcPortRemoteMirroringEnable",
           "rcPortRemoteMirroringMode",
           "rcPortRemoteMirroringSrcMac",
           "rcPortRemoteMirroringDstMac",
           "rcPortRemoteMirroringEtherType",
           "rcPortRemoteMirroringVlanIdList"
          };

          String[] sortColumns = new String[] {
            "rcPortRemoteMirroringIndex",
            "rcPortRemoteMirroringEnable",
            "rcPortRemoteMirroringMode",
            "rcPortRemoteMirroringSrcMac",
            "rcPortRemoteMirroringDstMac",
            "rcPortRemoteMirroringVlanIdList"
          };

          RemoteMirroringTable table = new RemoteMirroringTable(columns, result);
          table.setInsertFormClass(RemoteMirroringInsert.class);
          // Unlike the ATM blocks, here sortColumns is the list the insert form sends, and columns
          // is the displayed list. The insert list omits rcPortRemoteMirroringEtherType, so that
          // value is shown but not set when a row is created.
          table.setInsert(4, "rcPortRemoteMirroringRowStatus", sortColumns);
          // Rows are deleted with RowStatus 6 (destroy).
          table.setDelete(6, "rcPortRemoteMirroringRowStatus");
          table.set1RowTable(true);
          table.setIdNameListCellEditor(new String[] {"rcPortRemoteMirroringVlanIdList"}, "rcVlanNumVlans", "rcVlanName", true);
          result.setAttr(table, "Remote Mirroring", "rcPortRemoteMirroring",
                         "rcPortRemoteMirroring");
       }

        { // Mroute Stream Limit
          columns = new String[] {
              "rcPortMrouteStrLimitEnable",
              "rcPortMrouteStrLimit",
              "rcPortMrouteStrTimerCheck",
          };
		  EditForm form = new EditForm(columns, result);
		  result.setAttr(form, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
        }

        { // Fdb Protect
          columns = new String[] {
              "rcBridgeFdbProtectPortNum",
              "rcBridgeFdbProtectMaxMacCount",
              "rcBridgeFdbProtectMinMacCount",
              "rcBridgeFdbProtectCurrentMacCount",
	      "rcBridgeFdbProtectEnable",
	      "rcBridgeFdbProtectMacLearning",
	      "rcBridgeFdbProtectViolationLogTrap",
	      "rcBridgeFdbProtectViolationDownPort",
          };
		  EditForm form = new EditForm(columns, result);
		  result.setAttr(form, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect" );
        }

        // The same result is returned on every path. Each branch above registers at least one
        // Interface tab.
        return result;
    }


  /**
   * Returns a new dialog for port IP settings on every call. The groups it shows are added by
   * addInterfaceCategories with the argument 1.
   */
  public DMDialog editPortIp(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);
    addInterfaceCategories(dm, 1);
    return dm;
  }

  /**
   * Works like editPortIp but fills the dialog through addInterfaceIpv6, also with the argument 1.
   */
  public DMDialog editPortIpv6(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);
    addInterfaceIpv6(dm, 1);
    return dm;
  }

  /**
   * Shows loop-detected entries keyed by port and VLAN in an EditTable. Unlike the interval
   * groups, it passes the same name, rcVlanLoopDetected, as both the third and the fourth setAttr
   * argument.
   */
  public DMDialog editPortLoopDetected(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);
    String[] names = {
      "rcVlanLoopDetectedPortIndex",
      "rcVlanLoopDetectedVlanId",
      "rcVlanLoopDetectedValue",
    };
    EditTable table = new EditTable(names, dm);
    dm.setAttr(table, "Loop Detected", "rcVlanLoopDetected", "rcVlanLoopDetected");
    return dm;
  }

  /**
   * Builds a dialog with five SONET interval tables: Section, Line, far-end Line, Path and far-end
   * Path. Each table joins a current counter set with its interval set. A new dialog is created on
   * every call.
   */
  public DMDialog graph10GESONET(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);

    {
      // Each block sits in its own braces so vars1, vars2, vars and table can be declared again
      // for the next group.
      String[] vars1 = {
        "sonetSectionCurrentESs",
        "sonetSectionCurrentSESs",
        "sonetSectionCurrentSEFSs",
        "sonetSectionCurrentCVs",
      };
      // Section lists SEFSs in the slot where the Line and Path groups list UASs.
      String[] vars2 = {
        "sonetSectionIntervalESs",
        "sonetSectionIntervalSESs",
        "sonetSectionIntervalSEFSs",
        "sonetSectionIntervalCVs",
      };
      // Holds the current names first and the interval names after them: with 4 + 4 entries,
      // current counters sit at indices 0 to 3 and interval counters at 4 to 7.
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      // The two halves are passed again here, next to the combined list built from them. Edit
      // vars1 or vars2, never vars alone, so the three arrays stay consistent.
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Section", "sonetSectionInterval", "sonetSection");
    }

    {
      String[] vars1 = {
        "sonetLineCurrentESs",
        "sonetLineCurrentSESs",
        "sonetLineCurrentCVs",
        "sonetLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetLineIntervalESs",
        "sonetLineIntervalSESs",
        "sonetLineIntervalCVs",
        "sonetLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Line", "sonetLineInterval", "sonetLine");
    }

    {
      String[] vars1 = {
        "sonetFarEndLineCurrentESs",
        "sonetFarEndLineCurrentSESs",
        "sonetFarEndLineCurrentCVs",
        "sonetFarEndLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndLineIntervalESs",
        "sonetFarEndLineIntervalSESs",
        "sonetFarEndLineIntervalCVs",
        "sonetFarEndLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
    }

    {
      String[] vars1 = {
        "sonetPathCurrentESs",
        "sonetPathCurrentSESs",
        "sonetPathCurrentCVs",
        "sonetPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetPathIntervalESs",
        "sonetPathIntervalSESs",
        "sonetPathIntervalCVs",
        "sonetPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Path", "sonetPathInterval", "sonetPath");
    }

    {
      String[] vars1 = {
        "sonetFarEndPathCurrentESs",
        "sonetFarEndPathCurrentSESs",
        "sonetFarEndPathCurrentCVs",
        "sonetFarEndPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndPathIntervalESs",
        "sonetFarEndPathIntervalSESs",
        "sonetFarEndPathIntervalCVs",
        "sonetFarEndPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
    }

    return dm;
  }

  /**
   * Builds a dialog with three GraphTable groups for POS and PPP counters. They are followed by
   * the same five SONET interval groups as graph10GESONET. Those five blocks are copies of each
   * other, so change both methods together.
   */
  public DMDialog graphSonetPort(JFrame parent, SnmpSession session) {
    DMDialog dm = new DMDialog(parent, session);

    {
      String[] vars = {
        "rcStatPosControlInErrors",
        "rcStatPosControlInUnknownProtos",
        "rcStatPosControlOutErrors",
        "rcStatPosControlHCInOctets",
        "rcStatPosControlHCInUcastPkts",
        "rcStatPosControlHCInDiscards",
        "rcStatPosControlHCOutOctets",
        "rcStatPosControlHCOutUcastPkts",
        "rcStatPosControlHCOutDiscards",
      };
      GraphTable t = new GraphTable(vars, dm);
      // Only this setAttr call in the file passes a fifth string.
      dm.setAttr(t, "POS", "rcStatPosControl", "rcStatPosControl", "Packet Over SONET");
    }

    {
      String[] vars = {
        "pppLinkStatusBadAddresses",
        "pppLinkStatusBadControls",
        "pppLinkStatusBadFCSs",
        "pppLinkStatusLocalMRU",
        "pppLinkStatusPacketTooLongs",
      };
      GraphTable t = new GraphTable(vars, dm);
      dm.setAttr(t, "PPP Link", "pppLinkStatus", "pppLinkStatus");
    }

    {
      String[] vars = {
        "pppLqrQuality",
        "pppLqrInGoodOctets",
        "pppLqrLocalPeriod",
        "pppLqrRemotePeriod",
        "pppLqrOutLQRs",
        "pppLqrInLQRs",
      };
      GraphTable t = new GraphTable(vars, dm);
      dm.setAttr(t, "PPP LQR", "pppLqr", "pppLqr");
    }

    {
      // From here on, each block repeats the matching block in graph10GESONET name for name.
      String[] vars1 = {
        "sonetSectionCurrentESs",
        "sonetSectionCurrentSESs",
        "sonetSectionCurrentSEFSs",
        "sonetSectionCurrentCVs",
      };
      String[] vars2 = {
        "sonetSectionIntervalESs",
        "sonetSectionIntervalSESs",
        "sonetSectionIntervalSEFSs",
        "sonetSectionIntervalCVs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Section", "sonetSectionInterval", "sonetSection");
    }

    {
      String[] vars1 = {
        "sonetLineCurrentESs",
        "sonetLineCurrentSESs",
        "sonetLineCurrentCVs",
        "sonetLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetLineIntervalESs",
        "sonetLineIntervalSESs",
        "sonetLineIntervalCVs",
        "sonetLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Line", "sonetLineInterval", "sonetLine");
    }

    {
      String[] vars1 = {
        "sonetFarEndLineCurrentESs",
        "sonetFarEndLineCurrentSESs",
        "sonetFarEndLineCurrentCVs",
        "sonetFarEndLineCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndLineIntervalESs",
        "sonetFarEndLineIntervalSESs",
        "sonetFarEndLineIntervalCVs",
        "sonetFarEndLineIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Line", "sonetFarEndLineInterval", "sonetFarEndLine");
    }

    {
      String[] vars1 = {
        "sonetPathCurrentESs",
        "sonetPathCurrentSESs",
        "sonetPathCurrentCVs",
        "sonetPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetPathIntervalESs",
        "sonetPathIntervalSESs",
        "sonetPathIntervalCVs",
        "sonetPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "Path", "sonetPathInterval", "sonetPath");
    }

    {
      String[] vars1 = {
        "sonetFarEndPathCurrentESs",
        "sonetFarEndPathCurrentSESs",
        "sonetFarEndPathCurrentCVs",
        "sonetFarEndPathCurrentUASs",
      };
      String[] vars2 = {
        "sonetFarEndPathIntervalESs",
        "sonetFarEndPathIntervalSESs",
        "sonetFarEndPathIntervalCVs",
        "sonetFarEndPathIntervalUASs",
      };
      String[] vars = new String[vars1.length+vars2.length];
      System.arraycopy(vars1, 0, vars, 0, vars1.length);
      System.arraycopy(vars2, 0, vars, vars1.length, vars2.length);
      IntervalStatTable table = new IntervalStatTable(vars, dm);
      table.setCurIntervalVars(vars1, vars2);
      table.setNoMultiple(true);
      dm.setAttr(table, "FE Path", "sonetFarEndPathInterval", "sonetFarEndPath");
    }

    return dm;
  }

	/* type == 1 builds the port categories, any other value the vlan ones. */
	protected void addInterfaceCategories(DMDialog dialog, int type) 
	{
		/* The port type enums the port forms are used for. */

		int [] portEnumRange  = {20, 25, 26, 27, 28};  

		/* This is the enum for all ports that can have ipx
		 * addresses on them. 
		 */
		int [] ipxPortEnumRange = {20, 25, 26, 27, 28, 50, 51};   
		
		// Read once per call. When L2 redundancy is enabled, the DVMRP, PIM, PGM and IPX
		// categories are left out for both ports and vlans. The root element must be a Chassis, or
		// this cast throws ClassCastException.
		boolean redund = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();

		/* IP Address */
		/* ---------- */
		{
			String colname[] = {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize",
				"rcIpAdEntVlanId",
				"rcIpAdEntBrouterPort",
			};

			IpAddressTable table = new IpAddressTable(colname, dialog);

			String icolname[] = {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask",
				"rcIpAdEntVlanId"
			};
			table.setInsertFormClass(IpAddressInsert2k.class);
			table.setNoMultiple(false);
			// Only these four columns are set when a row is created. Broadcast format, reassembly
			// size and brouter port show in the table but are not part of the insert.
			table.setInsert(4, "rcIpAdEntRowStatus", icolname);
			table.setDelete(6, "rcIpAdEntRowStatus");

			// Port dialogs restrict each category to the port types in portEnumRange, with 5
			// passed alongside. Vlan dialogs get no port-type restriction. Only the last setAttr
			// key differs between the two branches.
			if (type == 1) // port:
				{
				// Types 29 to 32 are not in portEnumRange. They are given to this table alone,
				// through setPosPortType.
				table.setPosPortType(new int[] {29, 30, 31, 32});
				table.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
				table.setPortUseRange(portEnumRange, 5);		
				// Unlike every other category here, the IP address table has no
				// setUse("ipForwarding", ...) gate.
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
				}
			else    // vlan:
				{
				dialog.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
				} 
		}

		/* ARP */
		/* --- */
		{
		String colname[]= {
			"rcArpExtEntDoProxy", 
			"rcArpExtEntDoResp",
			"rcArpExtEntDoFlood",
		};
		EditForm form = new EditForm(colname, dialog);
		// Every category from ARP on is gated on ipForwarding with the same arguments (1, 0, 0).
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
			{
			form.setPortUseRange(portEnumRange, 5);		
			dialog.setAttr(form, "ARP", "rcArpExtEnt", "arp");
			}
		else
			{
			dialog.setAttr(form, "ARP", "rcArpExtEnt", "vlanarp");
			} 
		}

		/* DHCP */
		{
		String colname[]= {
			"rcIpConfDhcpEnable",
			"rcIpConfDhcpMaxHop",
			"rcIpConfDhcpMinSec",
			"rcIpConfDhcpMode",
		        "rcIpConfDhcpAlwaysBroadcast",
		};
		DhcpForm form = new DhcpForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		form.setEnumGrid(3, 4);
		if (type == 1)
			dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "dhcp");
		else
			dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "vlandhcp");
		}
        
        /* DVMRP */
        /* ----- */
        if (! redund)
        {
            String colname[]= {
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
            EditForm form = new EditForm(colname, dialog);
            // The two policy-name columns are edited from a list built from rcIpRoutePolicyId and
            // rcIpRoutePolicyName, with rcIpRoutePolicyTableSize passed alongside. RIP passes
            // identical arguments, so keep the two calls in step.
            form.setIdNameListEditor(2,
                new String[] {"rcIpDvmrpTableInPolicyName",
                              "rcIpDvmrpTableOutPolicyName"},
			"rcIpRoutePolicyTableSize", 
			"rcIpRoutePolicyId", 
                "rcIpRoutePolicyName", 
                        false, true, true);
            form.setUse("ipForwarding",  1, 0, 0);
	    if (type == 1)
	            form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "DVMRP", "rcIpDvmrpTable", "dvmrp");
		else
			dialog.setAttr(form, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
		} 
		
		/* IGMP */
		/* ---- */
		if (type == 1)
			{
			// The port list has no IGAP, accounting or authentication columns; the vlan list below
			// adds those three. Keep the "-" entry in the same relative place in both lists.
			String colname[]= {
				"igmpInterfaceQueryInterval", 
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				
				"igmpInterfaceLastMembQueryIntvl",

				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
	                        "rcIgmpInterfaceExtnProxySnoopEnable", 
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-",
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
                                "rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable"};
			
			
			Edit2kIfIgmp form = new Edit2kIfIgmp(colname, dialog);
			form.setSeparatePdu(true);
			form.setUse("ipForwarding",  1, 0, 0);
			// This sits inside the port branch, so it always applies here.
			form.setPortUseRange(portEnumRange, 5);		
				
			dialog.setAttr(form, "IGMP", "igmpInterface", "igmpInterface");
			}
		else
			{
			String colname[]= {
				"igmpInterfaceQueryInterval", 
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceRobustness",
				
				"igmpInterfaceLastMembQueryIntvl",

				"rcIgmpInterfaceExtnSnoopEnable",
				"rcIgmpInterfaceExtnSsmEnable",
	                        "rcIgmpInterfaceExtnProxySnoopEnable", 
				"rcIgmpInterfaceExtnIgapEnable",
				"rcIgmpInterfaceExtnAccntEnable",
				"rcIgmpInterfaceExtnAuthEnable",
				"igmpInterfaceVersion",
				"rcIgmpInterfaceExtnFastLeaveEnable",
				"-",
				"rcIgmpInterfaceExtnStreamLimitEnable",
				"rcIgmpInterfaceExtnMaxStreams",
				"rcIgmpInterfaceExtnNumStreams",
				"rcIgmpInterfaceExtnFastLeavePortMembers",
                                "rcIgmpInterfaceExtnSnoopMRouterPorts",
				"rcIgmpInterfaceExtnRouterAlertEnable"};
			
			
			Edit2kIfIgmp form = new Edit2kIfIgmp(colname, dialog);
			form.setSeparatePdu(true);
			form.setUse("ipForwarding",  1, 0, 0);
				
			// Unlike the port form, the vlan form registers both the igmpInterface and
			// rcIgmpInterfaceExtn prefixes.
			dialog.setAttr(form, "IGMP",
				new String[] {"igmpInterface","rcIgmpInterfaceExtn"},
				"vlanigmpInterface");
			}

		/* OSPF */
		/* ---- */
		{
		String colname[]= {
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
		        "rcIpConfOspfPollInterval",
		        "rcIpConfOspfIfMtuIgnore"};
				
		OspfForm form = new OspfForm(colname, dialog);
		form.EnableGraph(true);
		form.setSeparatePdu(true);
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "OSPF", "rcIpConfOspf", "ospfPP");
		else
			dialog.setAttr(form, "OSPF", "rcIpConfOspf", "vlanospfPP");
		}

		
		/* RIP */
		/* --- */
		{
		String colname[]= {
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

			"rcIpConfRipCost",
			"rcIpConfRipHolddown",
			"rcIpConfRipTimeout"
			};
			
		EditForm form = new EditForm(colname, dialog);

		form.setIdNameListEditor(2, new String[]{"rcIpConfRipInPolicy",
			"rcIpConfRipOutPolicy"},
			"rcIpRoutePolicyTableSize", 
			"rcIpRoutePolicyId", 
                "rcIpRoutePolicyName", 
                        false, true, true);

		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "RIP", "rcRipExtEnt", "rip");
		else
			dialog.setAttr(form, "RIP", "rcRipExtEnt", "vlanrip");
		}

		/* PIM */
		/* --- */
		if (! redund)
		{
		String colname[]= {
			"rcIpPimEnable",
			"rcIpPimMode",
			"rcIpPimIntfType",
			"rcIpPimHelloInterval",
			"rcIpPimJoinPruneInterval",
			"rcIpPimCBSRPreference"};
		EditForm form = new EditForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
                if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "PIM", "rcIpPim", "pim");
		else
			dialog.setAttr(form, "PIM", "rcIpPim", "vlanpim");
		} 

		/* PGM */
		/* --- */
		if (! redund)
		{
		String colname[]= {
			"wfPgmIfEnable",
			
			"wfPgmIfState",
			"wfPgmIfNakReXmitInterval",
			"wfPgmIfMaxNakReXmitRate",
			"wfPgmIfNakRdataInterval",
			"wfPgmIfNakEliminateInterval"};
		EditForm form = new EditForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
                if (type == 1)
                	form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "PGM", "wfPgmIf", "PortPgmInterface");
		else
			dialog.setAttr(form, "PGM", "wfPgmIf", "vlanPgmInterface");
		}

		/* VRRP */
		/* ---- */
			
		{
		String colname[]= {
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
			"vrrpOperAction", 
			"vrrpOperBackUpMaster", 
			"vrrpOperBackUpMasterState" };

		VrrpTable table = new VrrpTable(colname, dialog);
		table.setSeparatePdu(true);
		table.setUse("ipForwarding", 1, 0, 0);
		// The insert list starts with vrrpOperIfIndex, which is not a display column. Read-only
		// values such as state, master address, uptime and hold-down state are left out of the
		// insert.
		table.setInsert(4,
			"vrrpOperRowStatus",
			new String[] {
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
			"vrrpOperAction", 
			"vrrpOperBackUpMaster" });

		table.setDelete(6, "vrrpOperRowStatus");
		table.setInsertFormClass(VrrpInsert.class);
		// This is portEnumRange plus types 29 to 32, the same types the IP address table accepts
		// through setPosPortType. VRRP is the only form that uses this wider range.
		int [] portEnumRange2  = 
			{20, 25, 26, 27, 28, 29, 30, 31, 32}; 
		
		if (type == 1)
			{
			table.setPortUseRange(portEnumRange2, 5);			
			dialog.setAttr(table, "VRRP", "vrrpOper", "portvrrp");
			}
		else
			{
			dialog.setAttr(table, "VRRP", "vrrpOper", "vlanportvrrp");
			}
		}


		/* Router Discover */
		/* --------------- */
		{
		String colname[]= {
			"rcIpConfIcmpRdiscAdvAddress",
			"rcIpConfIcmpRdiscAdvFlag",
			"rcIpConfIcmpRdiscAdvLifetime",
			"rcIpConfIcmpRdiscMaxAdvInterval",
			"rcIpConfIcmpRdiscMinAdvInterval",
			"rcIpConfIcmpRdiscPreferenceLevel"};
		EditForm form = new EditForm(colname, dialog);
		form.setUse("ipForwarding",  1, 0, 0);
		// Router Discovery is the only category here that also carries a license check.
		form.setLicenseUse(382);
		if (type == 1)
			form.setPortUseRange(portEnumRange, 5);		
		if (type == 1)
			dialog.setAttr(form, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
		else
			dialog.setAttr(form, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
		}

                if (! redund)
		{
			// IPX is offered only on port dialogs, and only with redundancy off; vlan dialogs
			// never get it.
			if (type == 1)
			{
                /* IPX */
                /* --- */
		{
		String colname[]= {
				// The first one is the vbv display name
                        "rcIpxBrouterVlanId", 
			// the next ones are port attributes
			"rcIpxBrouterNetAddr",
			"rcIpxBrouterEncap",
			"rcIpxBrouterMacOffset",
			"rcIpxBrouterTicks"};

		PortIpxTable table = new PortIpxTable(colname, dialog);

		// The insert list starts with rcIpxBrouterPortIndex, which is not shown as a column.
		String icolname[] = {
			"rcIpxBrouterPortIndex",
			"rcIpxBrouterVlanId", 
			"rcIpxBrouterNetAddr",
			"rcIpxBrouterEncap",
			"rcIpxBrouterMacOffset",
			"rcIpxBrouterTicks"};

		table.setInsertFormClass(PortIpxInsert.class);
		table.setInsert(4, "rcIpxBrouterRowStatus", icolname);
		table.setDelete(6, "rcIpxBrouterRowStatus");

		// ipxPortEnumRange is portEnumRange plus 50 and 51, so IPX is offered on two port types
		// the other forms exclude.
		table.setPortUseRange(ipxPortEnumRange, 5); 	
		dialog.setAttr(table, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
	         }
	      }
	   }

		/* RPC */
		/* --- */
		{
		String colname[] = {
			"rcIpConfReversePathCheckEnable",
			"rcIpConfReversePathCheckMode"};
		
		ReversePathChkForm form = new ReversePathChkForm(colname, dialog);
		
		form.setUse("ipForwarding",  1, 0, 0);
		if (type == 1)
			{
			form.setPortUseRange(portEnumRange, 5);			
			dialog.setAttr(form, "Reverse Path Checking", "rcIpConfReversePathCheck", "rvspathchk");
			}
		else
			{
			dialog.setAttr(form, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
			}
		}


		}


	/**
	 * Builds a separate dialog holding a single graph table of per-interface OSPF error and packet
	 * counters. Each call creates a new DMDialog for the given frame and session.
	 */
	public DMDialog graphOspf(JFrame frame, SnmpSession session)
		{
		DMDialog dialog = new DMDialog(frame,session);
		String colname[] = {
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
			"rcStatOspfIfTxLSAcks" };

		GraphTable ipex = new GraphTable(colname, dialog);
		dialog.setAttr(ipex, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
		return dialog;
		}

	/**
	 * Same pattern as graphOspf, for the vrrpStats counters, registered under the "grVRRPPort"
	 * key.
	 */
	public DMDialog graphVRRP(JFrame frame, SnmpSession session)
		{
		DMDialog dialog = new DMDialog(frame,session);
		String colname[] = {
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
			"vrrpStatsAuthTypeErrors" };
					
        GraphTable ipex = new GraphTable(colname, dialog);
		dialog.setAttr(ipex, "VRRP Stats", "vrrpStats", "grVRRPPort");
		return dialog;
		}


  /**
   * Adds six tabs to the caller's dialog d instead of building a dialog of its own.
   */
  protected void addInterfaceIpv6(DMDialog d,int k){
    String cols[] = new String[] {
            "rcIpv6InterfaceIfIndex",
            "rcIpv6InterfaceIdentifier",
            "rcIpv6InterfaceIdentifierLength",
            "rcIpv6InterfaceDescr",
            "rcIpv6InterfaceVlanId",
            "rcIpv6InterfaceType",
            "rcIpv6InterfaceReasmMaxSize",
            "rcIpv6InterfacePhysAddress",
            "rcIpv6InterfaceAdminStatus",
            "rcIpv6InterfaceReachableTime",
            "rcIpv6InterfaceRetransmitTime",
            "rcIpv6InterfaceMulticastAdminStatus"
    };
    Ipv6InterfaceTable ei = new Ipv6InterfaceTable(cols,d);
    ei.setShowIndexVarControls(new boolean[]{true});
    ei.setInsertFormClass(Ipv6IfInsert.class);
    ei.setInsert(4,"rcIpv6InterfaceRowStatus");
    ei.setDelete(6,"rcIpv6InterfaceRowStatus");
    ei.set1RowTable(true);
    ei.setNoMultiple(false);
    d.setAttr(ei,"IPv6 Interface","rcIpv6Interface","rcIpv6Interface");
    cols = new String[] {
      "rcIpv6AddressIfIndex",
      "rcIpv6AddressAddr",
      "rcIpv6AddressPrefixLength",
      "rcIpv6AddressType",
      "rcIpv6AddressPrefix",
      "rcIpv6AddressOrigin",
      "rcIpv6AddressStatus",
      "rcIpv6AddressCreated",
      "rcIpv6AddressLastChanged"
    };
    EditTable et = new EditTable(cols,d);
    // The number of index controls differs per table: one for the interface table, two here, and
    // three for the prefix table. When copying a table setup, keep each array with its own table.
    et.setShowIndexVarControls(new boolean[]{true,true});
    // The address tab, the prefix tab and the MLD tab below all reuse Ipv6IfInsert as their insert
    // form.
    et.setInsertFormClass(Ipv6IfInsert.class);
    et.setInsert(4,"rcIpv6AddressRowStatus");
    et.setDelete(6,"rcIpv6AddressRowStatus");
    // Only the address tab gets extra width.
    et.setExtraWidth(140);
    d.setAttr(et,"IPv6 Addresses","rcIpv6Address","rcIpv6Address");
    cols = new String[] {
      "rcIpv6PrefixIfIndex",
      "rcIpv6PrefixAddr",
      "rcIpv6PrefixLength",
      "rcIpv6PrefixVlanId",
      "rcIpv6PrefixUseDefaultVal",
      "rcIpv6PrefixValidLife",
      "rcIpv6PrefixPreferredLife",
      "rcIpv6PrefixInfinite",
      "rcIpv6PrefixOnLinkFlag",
      "rcIpv6PrefixAutoFlag",
      "rcIpv6PrefixAddressEui",
      "rcIpv6PrefixNoAdvertise",
    };
    et = new EditTable(cols,d);
    et.setShowIndexVarControls(new boolean[]{true,true,true});
    et.setInsertFormClass(Ipv6IfInsert.class);
    et.setInsert(4,"rcIpv6PrefixRowStatus");
    et.setDelete(6,"rcIpv6PrefixRowStatus");
    d.setAttr(et,"IPv6 Discovery Prefix","rcIpv6Prefix","rcIpv6Prefix");
    cols = new String[] {
      "rcIpv6RouterAdvertIfIndex",
      "rcIpv6RouterAdvertSendAdverts",
      "rcIpv6RouterAdvertUseDefaultVal",
      "rcIpv6RouterAdvertMaxInterval",
      "rcIpv6RouterAdvertMinInterval",
      "rcIpv6RouterAdvertReachableTime",
      "rcIpv6RouterAdvertRetransmitTimer",
      "rcIpv6RouterAdvertDefaultLifeTime",
      "rcIpv6RouterAdvertCurHopLimit",
      "rcIpv6RouterAdvertManagedFlag",
      "rcIpv6RouterAdvertDadNsNum",
      "rcIpv6RouterAdvertLinkMTU"
    };
    // No insert form, setInsert or setDelete is set here, unlike the other tabs in this method.
    // Like the interface tab, it is set up as a one-row table.
    et = new EditTable(cols,d);
    et.setShowIndexVarControls(new boolean[]{true});
    et.set1RowTable(true);
    d.setAttr(et,"Route Advertisement","rcIpv6RouterAdvert","rcIpv6RouterAdvert");
    cols = new String[] {
    "rcOspfv3IfIndex",
    "rcOspfv3IfAreaId",
    "rcOspfv3IfType",
    "rcOspfv3IfAdminStat",
    "rcOspfv3IfRtrPriority",
    "rcOspfv3IfTransitDelay",
    "rcOspfv3IfRetransInterval",
    "rcOspfv3IfHelloInterval",
    "rcOspfv3IfRtrDeadInterval",
    "rcOspfv3IfPollInterval",
    "rcOspfv3IfState",
    "rcOspfv3IfDesignatedRouter",
    "rcOspfv3IfBackupDesignatedRouter",
    "rcOspfv3IfEvents",
    "rcOspfv3IfMetricValue",
    "rcOspfv3IfLinkScopeLsaCount",
    "rcOspfv3IfLinkLsaCksumSum",
    "rcOspfv3IfInstId",
    "rcOspfv3IfDemandNbrProbe",
    "rcOspfv3IfDemandNbrProbeRetxLimit",
    "rcOspfv3IfDemandNbrProbeInterval",
    };
    // The OSPFv3 interface tab reuses Ipv6InterfaceTable and Ipv6IfInsert, even though its columns
    // and its row status variable are OSPFv3 ones.
    ei = new Ipv6InterfaceTable(cols,d);
    ei.setShowIndexVarControls(new boolean[]{true});
    // Column 2 here is rcOspfv3IfAreaId, the second entry in cols. If that entry moves, change
    // both the number and the name. The choices come from rcOspfv3AreaId.
    ei.setIdNameListCellEditor(2,new String[]{"rcOspfv3IfAreaId"},12,
      new String[]{"rcOspfv3AreaId","rcOspfv3ImportAsExtern"},new String[]{"rcOspfv3AreaId"},false,false,false);
    ei.setInsertFormClass(Ipv6IfInsert.class);
    ei.setInsert(4,"rcOspfv3IfStatus");
    ei.setDelete(6,"rcOspfv3IfStatus");
    ei.set1RowTable(true);
    d.setAttr(ei,"IPv6 OSPF Interface","rcOspfv3If","rcOspfv3If");
    cols = new String[] {
      "mldInterfaceIfIndex",
      "mldInterfaceQueryInterval",
      "mldInterfaceVersion",
      "mldInterfaceQuerier",
      "mldInterfaceQueryMaxResponseDelay",
      "mldInterfaceJoins",
      "mldInterfaceGroups",
      "mldInterfaceRobustness",
      "mldInterfaceLastListenQueryIntvl",
      "mldInterfaceQuerierUpTime",
      "mldInterfaceQuerierExpiryTime"
    };
    et = new EditTable(cols,d);
    et.setShowIndexVarControls(new boolean[]{true});
    et.setInsertFormClass(Ipv6IfInsert.class);
    et.setInsert(4,"mldInterfaceStatus");
    et.setDelete(6,"mldInterfaceStatus");
    et.set1RowTable(true);
    d.setAttr(et,"MLD Interfaces","mldInterface","mldInterface");
  }

  public DMDialog editPowerSupply(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rcChasPowerSupplyDetailType",
        "rcChasPowerSupplyDetailDescription",
        "rcChasPowerSupplyDetailSerialNumber",
        "rcChasPowerSupplyDetailHardwareRevision",
        "rcChasPowerSupplyDetailPartNumber",
        "rcChasPowerSupplyOperStatus"};
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"Detail","rcChasPowerSupplyDetail","power");
    return dm;
  }

  public DMDialog editSerialPort(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rc2kCpuSerialPortIfIndex","rc2kCpuSerialPortDescr",
        "rc2kCpuSerialPortMode","rc2kCpuSerialPortBaudRate",
        "rc2kCpuSerialPortDataBits","rc2kCpuSerialPortMyAddr","rc2kCpuSerialPortPeerAddr",
        "rc2kCpuSerialPortSlipMtu","rc2kCpuSerialPortSlipTxRxCompress","rc2kCpuSerialPortSlipRxCompress",
        "rc2kCpuSerialPortPppConfigFile"};
    dm.setAttr(new EditSerialPort(cols,dm),"Serial Port","rc2kCpuSerialPort","serialPort");
    return dm;
  }

  public DMDialog editIsd(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rcLaunchPadSlotId",
            "rcLaunchPadMiniSlotId",
    "rcLaunchPadAppType",
    "rcLaunchPadMiniSlotIp",
    "rcLaunchPadNaapLpState",
            "rcLaunchPadMiniSlotSwVersion",
            "rcLaunchPadHWType"};
    EditForm f = new EditForm(cols,dm);
    f.setConfirmSetMsg("Warning: Halt iSD before disabling MiniSlotState.\nDo you really want to DISABLE the MiniSlotState?");
    // The confirmation is tied to writing "2" to rcLaunchPadNaapLpState, and the message above
    // talks about disabling. Change the value and the text together.
    f.setConfirmSetCondition("rcLaunchPadNaapLpState","2");
    dm.setAttr(f,"Service Delivery","rcLaunchPad","rcLaunchPadISD");
    return dm;
  }

  public DMDialog editIoMgmtPort(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {"rcPortMgmtLinkIndex",
            "rcPortMgmtLinkDescr",
            "rcPortMgmtLinkOperStatus",
            "rcPortMgmtLinkAutoNegotiate",
            "rcPortMgmtLinkDuplex",
            "rcPortMgmtLinkSpeed"};
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"SDM Mgmt Port","rcPortMgmtLink","rcPortMgmtLink");
    return dm;
  }

  public DMDialog editFileSystem(JFrame vm, SnmpSession snmp){
    DMDialog dm = new DMDialog(vm,snmp);
    String cols[] = new String[] {
      "rc2kCopyFileSource",
      "rc2kCopyFileDestination",
      "rc2kCopyFileAction",
      "rc2kCopyFileResult"
    };
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"Copy File","rc2kCopyFile","fsrc2kCopyFile");
    cols = new String[] {
      "rc2kDeviceGlobalSlot",
      "rc2kDeviceGlobalFlashBytesUsed",
      "rc2kDeviceGlobalFlashBytesFree",
      "rc2kDeviceGlobalFlashNumFiles",
      "rc2kDeviceGlobalPcmciaBytesUsed",
      "rc2kDeviceGlobalPcmciaBytesFree",
      "rc2kDeviceGlobalPcmciaNumFiles",
      "rc2kDeviceGlobalAction",
      "rc2kDeviceGlobalResult"
    };
    // The device, flash file and PCMCIA file tabs set no insert or delete.
    EditTable t = new EditTable(cols,dm);
    dm.setAttr(t,"Device Info","rc2kDeviceGlobal","fsrc2kDeviceInfo");
    cols = new String[] {
      "rc2kDeviceFlashFileSlot",
      "rc2kDeviceFlashFileName",
      "rc2kDeviceFlashFileDate",
      "rc2kDeviceFlashFileSize"
    };
    t = new EditTable(cols,dm);
    dm.setAttr(t,"Flash Files","rc2kDeviceFlashFile","fsrc2kFlashFile");
    cols = new String[] {
      "rc2kDevicePcmciaFileSlot",
      "rc2kDevicePcmciaFileName",
      "rc2kDevicePcmciaFileDate",
      "rc2kDevicePcmciaFileSize",
    };
    t = new EditTable(cols,dm);
    dm.setAttr(t,"PCMCIA Files","rc2kDevicePcmciaFile","fsrc2kPcmciaFile");
    return dm;
  }

  public DMDialog editControlPathSecurity(JFrame vm, SnmpSession snmp){
     DMDialog dm = new DMDialog(vm,snmp);
     String cols[] = new String[] {
        "rcSysAccessPolicyId",
        "rcSysAccessPolicyName",
        "rcSysAccessPolicyPolicyEnable",
        "rcSysAccessPolicyMode",
        "rcSysAccessPolicyService",
        "rcSysAccessPolicyPrecedence",
        "rcSysAccessPolicyNetInetAddrType",
        "rcSysAccessPolicyNetInetAddress",
        "rcSysAccessPolicyNetInetAddrPrefixLen",
        "rcSysAccessPolicyTrustedHostInetAddress",
        "rcSysAccessPolicyTrustedHostUserName",
        "rcSysAccessPolicyAccessLevel",
        "rcSysAccessPolicyUsage",
        "rcSysAccessPolicyAccessStrict"
     };
     AccessPolicyTable t = new AccessPolicyTable(cols, dm);
     // Each pair lists the address-type column first and an address column second. Both address
     // columns share the one rcSysAccessPolicyNetInetAddrType column.
     String pairVars[][] =
        {{"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyNetInetAddress"},
         {"rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyTrustedHostInetAddress"}};
     t.setInetPairVars(pairVars);
     t.setInsert(4, "rcSysAccessPolicyRowStatus");
     t.setDelete(6, "rcSysAccessPolicyRowStatus");
     t.setInsertFormClass(AccessPolicyInsert.class);
     dm.setAttr(t, "Access Policies","rcSysAccessPolicy", "rcSysAccessPolicy");
     cols = new String[] {
        "NArcSysAccessPolicyId",
        "rcSysAccPolSnmpGrpName",
        "rcSysAccPolSnmpGrpModel",
        "rcSysAccPolSnmpGrpRowStatus"
        };
    EditTable s = new EditTable(cols, dm);
    // The row status column stays in cols so that setInsert and setDelete below can name it.
    // setHiddenCols then keeps it out of view.
    s.setCheckRowStatusVar(false);
    // This array has three entries, like the setShowIndexVarControls array below. Both describe
    // the same index, so keep their lengths equal.
    s.setVariableLenIndex(new int[]{1,-1,1});
    s.setShowIndexVarControls(new boolean[]{true,true,true});
    s.setHiddenCols(new String[]{"rcSysAccPolSnmpGrpRowStatus"});
    // Column number 1 and the name NArcSysAccessPolicyId both point at the first entry in cols.
    // The entries offered in the list are named by rcSysAccessPolicyName.
    s.setIdNameListCellEditor(1,new String[]{"NArcSysAccessPolicyId"}, 24, "rcSysAccessPolicyName",false);
    s.setInsert(4, "rcSysAccPolSnmpGrpRowStatus");
    s.setDelete(6, "rcSysAccPolSnmpGrpRowStatus");
    dm.setAttr(s, "Access Policies-SNMP Groups", new String[]{"rcSysAccPolSnmpGrp", "NArcSysAccess"}, "rcSysAccPolSnmpGrp");

    cols = new String[] {
      "rcPortLockEnable",
      "rcPortLockLockedPorts"
    };
    EditForm f = new EditForm(cols,dm);
    dm.setAttr(f,"Port Lock","rcPortLock","rcPortLock");

    // The "-" entries sit between groups of variables rather than naming one. "-Errors" and
    // "-Accounting" further down also carry a label.
    cols = new String[] {
      "rcCliRWAUserName",
      "rcCliRWAPassword",
      "-",
      "rcCliRWEnable",
      "rcCliRWUserName",
      "rcCliRWPassword",
      "-","rcCliRWL3Enable","rcCliRWL3UserName","rcCliRWL3Password",
      "-","rcCliRWL2Enable","rcCliRWL2UserName","rcCliRWL2Password",
      "-","rcCliRWL1Enable","rcCliRWL1UserName","rcCliRWL1Password",
      "-",
      "rcCliROEnable",
      "rcCliROUserName",
      "rcCliROPassword",
      "-",
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions",
      "rcCliTimeout",
      "rcCliNumAccessViolations"
    };
    int version[] = DmId.getVersion();
    if(DmId.compareVersions(new int[]{4,1,7,0},version)==0) {
      f = new CliEditForm(cols, dm);
    }else{
      f = new EditForm(cols, dm);
    }
    dm.setAttr(f,"CLI","rcCli","rcCli");

    cols = new String[] {
      "-Errors",
      "snmpOutTooBigs","snmpOutNoSuchNames","snmpOutBadValues",
      "snmpOutGenErrs","snmpInBadVersions","snmpInBadCommunityNames",
      "snmpInBadCommunityUses","snmpInASNParseErrs","snmpInTooBigs",
      "snmpInNoSuchNames","snmpInBadValues","snmpInReadOnlys",
      "snmpInGenErrs"
    };
    f = new EditForm(cols,dm);
    dm.setAttr(f,"SNMP","snmp","SnmpPP");

  cols = new String[] {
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
   "rcWebNumSetRequest"};
   f = new EditForm(cols,dm);
   dm.setAttr(f,"Web","rcWeb","rcWeb");
   // rcWebEnableServer is not in cols. It is bound through setUse after the form has already been
   // registered with setAttr.
   f.setUse("rcWebEnableServer",1,0);

   //RADIUS SCALAR DIALOGS
   cols = new String[] {
     "rcRadiusGlobalEnable","rcRadiusGlobalMaxNumberServer","rcRadiusGlobalAttributeValue",
     "rcRadiusGlobalAcctEnable","rcRadiusGlobalAcctAttributeValue","rcRadiusGlobalAcctIncludeCli",
     "rcRadiusGlobalClearStat","rcRadiusGlobalMcastAttributeValue","rcRadiusGlobalAuthInfoAttributeValue",
     "rcRadiusGlobalCommandAccess","rcRadiusGlobalCliCommands","rcRadiusGlobalIgapLogFSize",
     "rcRadiusGlobalAuthInvalidServerAddress","rcRadiusGlobalSourceIpFlag","rcRadiusGlobalCliCmdCount"
   };
   f = new EditForm(cols, dm);
   dm.setAttr(f, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
   //radius server tables
   cols = new String[] {
     "rcRadiusServAddress", "rcRadiusServUsedBy", "rcRadiusServPriority",
     "rcRadiusServTimeOut","rcRadiusServEnable","rcRadiusServMaxRetries",
     "rcRadiusServUdpPort","rcRadiusServSecretKey",
     "rcRadiusServAcctEnable","rcRadiusServAcctUdpPort"};
   EditTable rs = new EditTable(cols, dm);
   rs.setInsert(4,"rcRadiusServRowStatus");
   rs.setDelete(6,"rcRadiusServRowStatus");
   dm.setAttr(rs,"RADIUS Servers", "rcRadiusServ", "rcRadiusServ");
   cols = new String[] {
     "rcRadiusServAddress","rcRadiusServUsedBy",
     "rcRadiusServAccessRequests","rcRadiusServAccessAccepts","rcRadiusServAccessRejects",
     "rcRadiusServBadResponses","rcRadiusServPendingRequests","rcRadiusServClientRetries",
     "rcRadiusServAcctOnRequests","rcRadiusServAcctOffRequests","rcRadiusServAcctStartRequests",
     "rcRadiusServAcctStopRequests","rcRadiusServAcctInterimRequests","rcRadiusServAcctBadResponses",
     "rcRadiusServAcctPendingRequests","rcRadiusServAcctClientRetries"
   };
   rs = new EditTable(cols, dm);
   // This tab uses the same rcRadiusServ table as the servers tab, and only the last key tells
   // them apart. It shows counters and sets no insert or delete.
   dm.setAttr(rs,"RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");
   //radius snmp form
   cols = new String[] {
     "rcRadiusGlobalSnmpEnable","rcRadiusGlobalSnmpAbortSessionTimer",
     "rcRadiusGlobalSnmpReAuthenticateTimer",
     "-Accounting",
     "rcRadiusGlobalSnmpAcctEnable","rcRadiusGlobalSnmpUserName"
   };
   f = new EditForm(cols, dm);
   dm.setAttr(f, "RADIUS SNMP", new String[]{"rcRadiusGlobalSnmp","rcRadius"}, "rcRadiusGlobalSnmp");

   cols = new String[] {
      "rcSshGlobalEnable",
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
    EditSshForm ef = new EditSshForm(cols, dm);
    ef.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \n"+
                      "the user has to save boot config and reset the device.\n\n"+
                      "Continue?");
    // The secure-mode warning above is tied to writing "2" to rcSshGlobalEnable. Keep the
    // condition and the message in step.
    ef.setConfirmSetCondition("rcSshGlobalEnable", "2");
    dm.setAttr(ef,"SSH","rcSshGlobal","rcSshGlobal");
    return dm;
  }


    /**
     * Fills one dialog with five tabs: interface test, link flap, port mirrors, error and AR
     * stats. Each is registered through its own setAttr call, in the order the calls appear.
     */
    public DMDialog editDiagnostics(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
	String[] vars1 = new String[] {
	    "ifTestType",               // ifTestTable
	    "ifTestId",                 
	    "ifTestResult",
	    "ifTestCode",
            "rcTestExtPassCount",
            "rcTestExtFailCount"
         };
         EditDiagnostics test_form = 
                 new EditDiagnostics( vars1, dialog );
         // Of all the forms built in this class, only the test form gets this flag.
         test_form.setNoMultiple(true);
	 dialog.setAttr( test_form, "Test", "ifTest", "ifTest" );

         String[] vars2 = new String[] {
 	    "rcLinkFlapDetectAutoPortDownEnable",       // rcLinkFlap
	    "rcLinkFlapDetectSendTrap",
	    "rcLinkFlapDetectFrequency",
	    "rcLinkFlapDetectInterval" 
         };
         EditForm linkFlap_form = 
                 new EditForm( vars2, dialog );
         dialog.setAttr( linkFlap_form, "Link Flap", "rcLinkFlapDetect",
                         "linkFlap" );

         String[] vars3 = new String[] {
	    "rcDiagMirrorByPortId",    // rcDiagMirror
	    "rcDiagMirrorByPortMirroredPort",
	    "rcDiagMirrorByPortMirroringPort",
	    "rcDiagMirrorByPortMode",
	    "rcDiagMirrorByPortEnable",
	    "rcDiagMirrorRemoteMirrorVlanId",
	    "rcDiagMirrorByPortPid"
         };
	 EditTable diagMirror_form =
                 new EditTable( vars3, dialog );
         // Only the port mirror table sets separate PDUs; no other table in this class does.
         diagMirror_form.setSeparatePdu( true );
	 diagMirror_form.setInsertFormClass( 
                 com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert.class );
	 // Passes null as the variable list. The ping and trace route tables pass an explicit insert
	 // list in this position.
	 diagMirror_form.setInsert( 4, "rcDiagMirrorByPortRowStatus", null);
	 diagMirror_form.setDelete( 6,"rcDiagMirrorByPortRowStatus" );
	 // Registered under two groups because vars3 mixes rcDiagMirrorByPort variables with
	 // rcDiagMirrorRemoteMirrorVlanId. Removing either group name leaves part of the list outside
	 // the registered groups.
	 dialog.setAttr( diagMirror_form, "Port Mirrors" , 
			 new String[] { "rcDiagMirrorByPort", "rcDiagMirrorRemote" }, 
			 "diagMirror" );

         String[] vars4 = new String[] {
 	    "rcErrorSendTrap",         // rcError
	    "rcErrorCode",
	    "rcErrorLevel"
         };
         EditForm error_form = 
                 new EditForm( vars4, dialog );
         dialog.setAttr( error_form, "Error", "rcError", "error" );

	String[] vars5 = new String[] {
            "rcTblArTblSize",                //rcTblAr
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
            "rcTblArRsvpsDeleted"
	};
	EditForm arStats_form = new EditForm(vars5, dialog);
	dialog.setAttr(arStats_form,"AR Stats","rcTblAr","arStats");
        return dialog;
    }


    /**
     * One global syslog form plus the per-host table, both in the same dialog.
     */
    public DMDialog editSysLog(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
        String[] vars0 = new String[] {
            "rcSyslogGlobalEnable",               //rcSyslogGlobal 
            "rcSyslogGlobalMaxHosts",               //rcSyslogGlobal 
            "rcSyslogGlobalOperState"               //rcSyslogGlobal 
         };
         EditForm syslog_form0 =
                 new EditForm( vars0, dialog );
         dialog.setAttr( syslog_form0, "System Log", "rcSyslogGlobal",
                         "syslogPP");

         String[] vars1 = new String[] {
            "rcSyslogHostId",                //rcSyslogHost 
            "rcSyslogHostIpAddr",
            "rcSyslogHostUdpPort",
            "rcSyslogHostEnable",
            "rcSyslogHostFacility",
            "rcSyslogHostSeverity",
            "rcSyslogHostMapInfoSeverity",
            "rcSyslogHostMapWarningSeverity",
            "rcSyslogHostMapErrorSeverity",
            "rcSyslogHostMapFatalSeverity"
         };
         EditTable syslog_form1 =
                 new EditTable( vars1, dialog );
         syslog_form1.setInsertFormClass(
                 com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert.class );
         // This table is passed to setAttr before its insert and delete settings are made, while
         // every other table here is configured first. Keep that order in mind when moving these
         // lines.
         dialog.setAttr( syslog_form1, "System Log Table", "rcSyslogHost",
                         "syslogTable" );
         syslog_form1.setInsert( 4, "rcSyslogHostRowStatus", null);
	 syslog_form1.setDelete( 6,"rcSyslogHostRowStatus" );

        return dialog;
    }

    /**
     * The topology form has no insert or delete configured, and neither does the topology table
     * below.
     */
    public DMDialog editTopology(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars1 = new String[] {
	    "s5EnMsTopIpAddr",              // s5EnMsTop
	    "s5EnMsTopStatus",
	    "s5EnMsTopNmmLstChg",
	    "s5EnMsTopNmmMaxNum",
	    "s5EnMsTopNmmCurNum"
         };
         EditForm topology_form = 
                 new EditForm( vars1, dialog );
         dialog.setAttr( topology_form, "Topology", "s5EnMsTop", "tdp" );

         String[] vars2 = new String[] {
	    "s5EnMsTopNmmSlot",                 // s5EnMsTopNmm
	    "s5EnMsTopNmmPort",
	    "s5EnMsTopNmmIpAddr",
	    "s5EnMsTopNmmSegId",
	    "s5EnMsTopNmmMacAddr",
	    "s5EnMsTopNmmChassisType",
	    "s5EnMsTopNmmBkplType",
	    "s5EnMsTopNmmLocalSeg",
	    "s5EnMsTopNmmCurState"
         };
	 EditTable topology_table = 
                 new EditTable( vars2, dialog );
	dialog.setAttr( topology_table, "Topology Table" ,
			 "s5EnMsTopNmm", "tdpTable" );

        return dialog;
    }

    public DMDialog editDns(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
	// The footnote flag is set on the dialog, but the message text is set on dnsHost_form. editDns
	// is the only method that sets either one.
	dialog.setFootNoteFlag(true);

         // The dash-prefixed entry is not a name from the rcSysDnsHost group like its neighbours.
         // It sits between rcSysDnsHostData and rcSysDnsHostName, so keep the dash and its
         // position.
         String[] vars0 = new String[] {
		"rcSysDnsHostData",    // rcSysDnsHost
		"-Result",                   //try to get the data from result
		"rcSysDnsHostName",
		"rcSysDnsHostAddressType",
		"rcSysDnsHostAddress",
		"rcSysDnsHostSource"
         };
	 DnsHostForm dnsHost_form = 
                new DnsHostForm( vars0, dialog );
	 dnsHost_form.setExtraWidth(200);
	 // 60000 is passed as-is, and its unit is whatever DnsHostForm.setTimeout expects.
	 dnsHost_form.setTimeout(60000);
	 dnsHost_form.setFootNoteMessage("Enter DNS Host name or IP and click on Query button to retrieve result");
	 dialog.setAttr( dnsHost_form, "DNS Host" , "rcSysDns","rcSysDnsHost" );

         String[] vars2 = new String[] {
	    "rcSysDnsServerListType",          // rcSysDnsServerList
	    "rcSysDnsServerListAddressType",
	    "rcSysDnsServerListAddress",
	    "rcSysDnsServerListStatus",
	    "rcSysDnsServerListRequestCount",
	    "rcSysDnsServerListSuccessCount"
         };
	 EditTable dnsServers_table = 
                 new EditTable( vars2, dialog );
	 // The two-argument setInsert form is used here, with no variable list and no insert form
	 // class.
	 dnsServers_table.setInsert( 4, "rcSysDnsServerListRowStatus");
	 dnsServers_table.setDelete( 6, "rcSysDnsServerListRowStatus" );
	 dialog.setAttr( dnsServers_table, "DNS Servers" , 
			 "rcSys", "rcSysDnsServerList" );

        return dialog;
    }

    /**
     * Holds two tables, ping control and trace route control. Both are indexed by owner index and
     * test name and use the same two-entry index settings.
     */
    public DMDialog editPing(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"pingCtlOwnerIndex",
		"pingCtlTestName",
		"pingCtlTargetAddressType",
		"pingCtlTargetAddress",
		"pingCtlDataSize",
		"pingCtlTimeOut",
		"pingCtlProbeCount",
		"pingCtlAdminStatus",
		"pingCtlDataFill",
		"pingCtlFrequency",
		"pingCtlMaxRows",
		"pingCtlStorageType",
		"pingCtlTrapGeneration",
		"pingCtlTrapProbeFailureFilter",
		"pingCtlTrapTestFailureFilter",
		"pingCtlType",
		"pingCtlDescr",
		"pingCtlSourceAddressType",
		"pingCtlSourceAddress",
		"pingCtlIfIndex",
		"pingCtlByPassRouteTable",
		"pingCtlDSField"
	 };
         // Prepare the list of variables to display in the table add procedure.
         String[] vars_insert = new String[] {
		"pingCtlOwnerIndex",
		"pingCtlTestName",
		"pingCtlTargetAddress",
		"pingCtlAdminStatus",
		"pingCtlDataSize",
		"pingCtlTimeOut",
		"pingCtlProbeCount",
		"pingCtlDataFill",
		"pingCtlFrequency",
		"pingCtlMaxRows",
		"pingCtlTrapGeneration",
		"pingCtlTrapProbeFailureFilter",
		"pingCtlTrapTestFailureFilter",
		"pingCtlDescr",
		"pingCtlSourceAddress",
		"pingCtlByPassRouteTable"
	 };

	 PingControlTable pingCtl_form = 
		new PingControlTable( vars0, dialog );
	 // One entry per index column, matching the two leading variables pingCtlOwnerIndex and
	 // pingCtlTestName. Both arrays must stay two long while the table has two index columns.
	 int[] index=new int[]{-1,-1};
	 pingCtl_form.setVariableLenIndex(index);
	 boolean[] flags=new boolean[]{true,true};
	 pingCtl_form.setShowIndexVarControls(flags);
         // vars_insert lists 16 of the 22 columns. It leaves out the two address types, storage
         // type, type, interface index and DS field, and moves admin status up after the target
         // address.
         pingCtl_form.setInsert( 4, "pingCtlRowStatus", vars_insert );
	 pingCtl_form.setDelete( 6,"pingCtlRowStatus" );
        // Specify which insert form class to use
        pingCtl_form.setInsertFormClass( 
		com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PingControlInsert.class );
	 dialog.setAttr( pingCtl_form, "Ping Control" , "pingCtl" , 
			 "PingControl" );
         // vars_insert is reassigned below after pingCtl_form has received the ping list. Pointing
         // the variable at a new array leaves the array already handed over unchanged.
         String[] vars1 = new String[] {
		"traceRouteCtlOwnerIndex",
		"traceRouteCtlTestName",
		"traceRouteCtlTargetAddressType",
		"traceRouteCtlTargetAddress",
		"traceRouteCtlByPassRouteTable",
		"traceRouteCtlDataSize",
		"traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
		"traceRouteCtlPort",
		"traceRouteCtlMaxTtl",
		"traceRouteCtlDSField",
		"traceRouteCtlSourceAddressType",
		"traceRouteCtlSourceAddress",
		"traceRouteCtlIfIndex",
		"traceRouteCtlMiscOptions",
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
		"traceRouteCtlInitialTtl",
		"traceRouteCtlFrequency",
		"traceRouteCtlStorageType",
		"traceRouteCtlAdminStatus",
		"traceRouteCtlMaxRows",
		"traceRouteCtlTrapGeneration",
		"traceRouteCtlDescr",
		"traceRouteCtlCreateHopsEntries",
		"traceRouteCtlType"
	 };
         // Prepare the list of variables to display in the table add procedure.
         vars_insert = new String[] {
		"traceRouteCtlOwnerIndex",
		"traceRouteCtlTestName",
		"traceRouteCtlTargetAddress",
		"traceRouteCtlByPassRouteTable",
		"traceRouteCtlDataSize",
		"traceRouteCtlTimeOut",
		"traceRouteCtlProbesPerHop",
		"traceRouteCtlPort",
		"traceRouteCtlMaxTtl",
		"traceRouteCtlSourceAddress",
		"traceRouteCtlMaxFailures",
		"traceRouteCtlDontFragment",
		"traceRouteCtlInitialTtl",
		"traceRouteCtlFrequency",
		"traceRouteCtlMaxRows",
		"traceRouteCtlAdminStatus",
		"traceRouteCtlTrapGeneration",
		"traceRouteCtlDescr"
	 };

	 TraceRouteControlTable traceRouteCtl_form = 
		new TraceRouteControlTable( vars1, dialog );
	 // New arrays are created instead of writing into the ones given to pingCtl_form. Assigning
	 // index[0] or flags[0] here would change the ping table's settings if it keeps those
	 // references.
	 index=new int[]{-1,-1};
	 traceRouteCtl_form.setVariableLenIndex(index);
	 flags=new boolean[]{true,true};
	 traceRouteCtl_form.setShowIndexVarControls(flags);
         // vars_insert lists 18 of the 26 columns. It leaves out the address types, DS field,
         // interface index, misc options, storage type, create-hops flag and type.
         traceRouteCtl_form.setInsert( 4, "traceRouteCtlRowStatus", vars_insert );
	 traceRouteCtl_form.setDelete( 6,"traceRouteCtlRowStatus" );
        // Specify which insert form class to use
        traceRouteCtl_form.setInsertFormClass( 
		com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TraceRouteControlInsert.class );
	 dialog.setAttr( traceRouteCtl_form, "Trace Route Control" ,
			 "traceRouteCtl","TraceRouteControl");

        return dialog;
    }

    /**
     * Shows results keyed by the ping control index. The first two variables come from the pingCtl
     * group, not pingResults.
     */
    public DMDialog editPingResult(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"pingCtlOwnerIndex",  
		"pingCtlTestName",
		"pingResultsOperStatus",
		"pingResultsIpTargetAddressType",
		"pingResultsIpTargetAddress",
		"pingResultsMinRtt",
		"pingResultsMaxRtt",
		"pingResultsAverageRtt",
		"pingResultsProbeResponses",
		"pingResultsSentProbes",
		"pingResultsRttSumOfSquares",
		"pingResultsLastGoodProbe"
	 };
	 EditTable pingResult_table = 
                 new EditTable( vars0, dialog );
	 int[] index=new int[]{-1,-1};
	 pingResult_table.setVariableLenIndex(index);
	// One flag per index column, as in the index array above. The control tables set show-index
	// flags instead.
	boolean[] flags=new boolean[]{false,false};
	pingResult_table.setAddPduVar(flags);
	// The result tables are marked as one-row tables; the probe history tables are not.
	pingResult_table.set1RowTable(true);
	 // Both group names are needed because vars0 starts with the two pingCtl index variables.
	 dialog.setAttr( pingResult_table, "Ping Result" ,
			 new String[] {"pingResults","pingCtl"}, "PingResult" ); 
	
	return dialog;
    }

    /**
     * Like the ping result table, the first two variables come from pingCtl and need the second
     * group name below.
     */
    public DMDialog editPingProbeHistory(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"pingCtlOwnerIndex",  
		"pingCtlTestName",
		"pingProbeHistoryIndex",
		"pingProbeHistoryResponse",
		"pingProbeHistoryStatus",
		"pingProbeHistoryLastRC",
		"pingProbeHistoryTime"
	 };
	 EditTable pingProbeHistory_table = 
                 new EditTable( vars0, dialog );
	 int[] index=new int[]{-1,-1};
	 pingProbeHistory_table.setVariableLenIndex(index);
	 boolean[] flags=new boolean[]{false,false};
	pingProbeHistory_table.setAddPduVar(flags);
	dialog.setAttr( pingProbeHistory_table, "Ping Probe History" , 
			new String[] {"pingProbeHistory","pingCtl"}, "PingProbeHistory" ); 
	
	return dialog;
    }

    /**
     * Uses the same index setup as editPingResult, but here set1RowTable is called before the
     * index settings rather than after.
     */
    public DMDialog editTraceRouteResult(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"traceRouteCtlOwnerIndex",  
		"traceRouteCtlTestName",
		"traceRouteResultsOperStatus",
		"traceRouteResultsCurHopCount",
		"traceRouteResultsCurProbeCount",
		"traceRouteResultsIpTgtAddrType",
		"traceRouteResultsIpTgtAddr",
		"traceRouteResultsTestAttempts",
		"traceRouteResultsTestSuccesses",
		"traceRouteResultsLastGoodPath"
	 };

	 EditTable traceRouteResult_table = 
                 new EditTable( vars0, dialog );
	traceRouteResult_table.set1RowTable(true);
	 int[] index=new int[]{-1,-1};
	traceRouteResult_table.setVariableLenIndex(index);
	 boolean[] flags=new boolean[]{false,false};
	traceRouteResult_table.setAddPduVar(flags);
	 dialog.setAttr( traceRouteResult_table, "Trace Route Result" ,
			 new String[] {"traceRouteResults","traceRouteCtl"}, "TraceRouteResult" );	
	return dialog;
    }

    /**
     * Three history indexes follow the two traceRouteCtl index columns, yet the index and flag
     * arrays still cover only the two control columns.
     */
    public DMDialog editTraceRouteProbeHistory(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );
         String[] vars0 = new String[] {
		"traceRouteCtlOwnerIndex",  
		"traceRouteCtlTestName",
		"traceRouteProbeHistoryIndex",
		"traceRouteProbeHistoryHopIndex",
		"traceRouteProbeHistoryProbeIndex",
		"traceRouteProbeHistoryHAddrType",
		"traceRouteProbeHistoryHAddr",
		"traceRouteProbeHistoryResponse",
		"traceRouteProbeHistoryStatus",
		"traceRouteProbeHistoryLastRC",
		"traceRouteProbeHistoryTime"
	 };

	 EditTable traceRouteProbeHistory_table = 
                 new EditTable( vars0, dialog );

	 int[] index=new int[]{-1,-1};
	traceRouteProbeHistory_table.setVariableLenIndex(index);
	boolean[] flags=new boolean[]{false,false};
	traceRouteProbeHistory_table.setAddPduVar(flags);

	 dialog.setAttr( traceRouteProbeHistory_table, "Trace Route Probe History" ,
			new String[] {"traceRouteProbeHistory","traceRouteCtl"}, "TraceRouteHistory" );	
	return dialog;
    }

    
    /**
     * One dialog with global capture settings, a filter table, an advanced filter table and
     * statistics.
     */
    public DMDialog editPcap(JFrame parent, SnmpSession snmpSession)
    {
	DMDialog dialog = new DMDialog( parent, snmpSession );

         String[] vars1 = new String[] {
	    "rcDiagPcapEnable",                //rcDiagPcap
	    "rcDiagPcapBufferWrap",
	    "rcDiagPcapPcmciaWrap",
	    "rcDiagPcapFrameSize",
	    "rcDiagPcapBufferSize",
	    "rcDiagPcapAutoSave",
	    "rcDiagPcapAutoSaveFileName",
	    "rcDiagPcapAutoSaveDevice",
	    "rcDiagPcapAutoSaveNetworkIpAddress",
	    "rcDiagPcapCopyFileName"
         };
         PcapGlobForm globForm =
                 new PcapGlobForm( vars1, dialog );
         dialog.setAttr( globForm, "PcapGlobal", "rcDiagPcap",
                         "rcDiagPcap" );

	/**
	 * Filter Table.
	 */
         String[] vars__ = new String[] {
	    "rcDiagPcapFilterId",    //rcDiagPcapFilter
	    "rcDiagPcapFilterEnable",
	    "rcDiagPcapFilterAction",
	    "rcDiagPcapFilterSrcMac",
	    "rcDiagPcapFilterSrcMask",
	    "rcDiagPcapFilterIsInverseSrcMac",
	    "rcDiagPcapFilterDstMac",
	    "rcDiagPcapFilterDstMask",
	    "rcDiagPcapFilterIsInverseDstMac",
	    "rcDiagPcapFilterVlanId",
	    "rcDiagPcapFilterToVlanId",
	    "rcDiagPcapFilterIsInverseVlanId",
	    "rcDiagPcapFilterPbit",
	    "rcDiagPcapFilterToPbit",
	    "rcDiagPcapFilterIsInversePbit",
	    "rcDiagPcapFilterPbitMatchZero",
	    "rcDiagPcapFilterEtherType",
	    "rcDiagPcapFilterToEtherType",
	    "rcDiagPcapFilterIsInverseEtherType",
	    "rcDiagPcapFilterSrcIp",
	    "rcDiagPcapFilterToSrcIp",
	    "rcDiagPcapFilterIsInverseSrcIp",
	    "rcDiagPcapFilterDstIp",
	    "rcDiagPcapFilterToDstIp",
	    "rcDiagPcapFilterIsInverseDstIp",
	    "rcDiagPcapFilterDscp",
	    "rcDiagPcapFilterToDscp",
	    "rcDiagPcapFilterIsInverseDscp",
	    "rcDiagPcapFilterDscpMatchZero",
	    "rcDiagPcapFilterProtocolType",
	    "rcDiagPcapFilterToProtocolType",
	    "rcDiagPcapFilterIsInverseProtocolType"
         };
         // The filter row status is kept out of vars__ and named only in the setInsert and
         // setDelete calls, as with the other editable tables.
         PcapFilterTable pcap_form__ = new PcapFilterTable( vars__, dialog );
        pcap_form__.setInsert( 4, "rcDiagPcapFilterRowStatus" );
        pcap_form__.setInsertFormClass(
                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert.class );
	 pcap_form__.setDelete( 6,"rcDiagPcapFilterRowStatus" );
	 // The filter table is the only one here configured with setBulk, using
	 // rcDiagPcapFilterTableSize and 0.
	 pcap_form__.setBulk("rcDiagPcapFilterTableSize",0);
         dialog.setAttr( pcap_form__, "PcapFilter", "rcDiagPcapFilter",
                         "rcDiagPcapFilter" );

        // The trailing comma after the last name is legal Java and adds no element, so the array
        // holds 14 names.
        String[] vars_ = new String[] {
	    "rcDiagPcapAdvancedFilterId",    //rcDiagPcapAdvFilter
	    "rcDiagPcapAdvancedFilterUdpPort",
	    "rcDiagPcapAdvancedFilterToUdpPort",
	    "rcDiagPcapAdvancedFilterIsInverseUdpPort",
	    "rcDiagPcapAdvancedFilterTcpPort",
	    "rcDiagPcapAdvancedFilterToTcpPort",
	    "rcDiagPcapAdvancedFilterIsInverseTcpPort",
	    "rcDiagPcapAdvancedFilterUserDefinedData",
	    "rcDiagPcapAdvancedFilterUserDefinedDataSize",
	    "rcDiagPcapAdvancedFilterUserDefinedOffset",
	    "rcDiagPcapAdvancedFilterIsInverseUserDefined",
	    "rcDiagPcapAdvancedFilterTimer",
	    "rcDiagPcapAdvancedFilterPacketCount",
	    "rcDiagPcapAdvancedFilterRefreshTimer",
        };
        // No insert, delete or insert form class is set on the advanced filter table, unlike the
        // basic filter table above.
        PcapAdvFilterTable pcap_form_ = new PcapAdvFilterTable( vars_, dialog );
        dialog.setAttr( pcap_form_, "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter",
                        "PcapAdvancedFilter" );

         // rcDiagPcapResetStat sits in the same form as the counters it belongs with, under the
         // rcDiagPcapStat group.
         String[] vars2 = new String[] {
            "rcDiagPcapResetStat",      //rcDiagPcapStat
            "rcDiagPcapStatPacketCapacityCount",
            "rcDiagPcapStatNumberOfPacketsReceived",
            "rcDiagPcapStatNumberOfPacketsAccumulated",
            "rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine",
            "rcDiagPcapStatNumberOfPacketsDroppedInHardware"    
         };
         EditForm statForm= 
                 new EditForm( vars2, dialog );
         dialog.setAttr( statForm, "PcapStat", "rcDiagPcapStat",
                         "rcDiagPcapStat" );
        return dialog;
    }

   //****************************************************************************
   public DMDialog editATM(JFrame parent, SnmpSession session)
   {
      // Three tabs on one session: ATM PVCs, 1483 ELANs and per-virtual-port ELAN statistics.
      DMDialog d = new DMDialog(parent, session);

      // ATM PVC Table
      String[] pvcDef =
      {
         "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId",
         "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
         "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
         "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus"
      };
      String[] pvcInsertBase =
      {
         "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci",
         "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
         "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
         "rc2kAtmPvcMaxBurstSize"
      };
      AtmPvcTable pvcTable = new AtmPvcTable(pvcDef, d);
      pvcTable.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
      pvcTable.setInsertFormClass(AtmPvcInsert.class);
      // 4 is createAndGo in the RowStatus convention, so the row goes active in one step. The
      // insert form is built from pvcInsertBase, which leaves out PvcId and OamVcStatus; those two
      // appear in the table but are never entered on insert.
      pvcTable.setInsert(4, "rc2kAtmPvcRowStatus", pvcInsertBase);
      // 6 is destroy in the RowStatus convention. The same 4/6 pair is used for every table in
      // this class except USM.
      pvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
      pvcTable.setInsertDelay(500);
      d.setAttr(pvcTable, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

      // ATM-1483-ELan Table
      String[] elanDef =
      {
         "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId",
         "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
         "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
         "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
         "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
         "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval",
         "rc2kAtm1483ElanIpxVlanEncapMethod",
         "rc2kAtm1483ElanIpxNetworkAddr",
         "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
      };
      String[] elanInsertBase =
      {
         "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId",
         "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
         "rc2kAtm1483ElanRemoteIpAddress",
         "rc2kAtm1483ElanInArpSendEnable","rc2kAtm1483ElanInArpSendInterval",
         "rc2kAtm1483ElanIpxNetworkAddr"
      };
      Atm1483Table elanTable = new Atm1483Table(elanDef, d);
      elanTable.setIgnoreUnknownEnum(true);
      elanTable.setInsertFormClass(Atm1483Insert.class);
      // elanInsertBase leaves out the ELAN id, PVC count, both MAC addresses, the local IP, the
      // IPX encapsulation method and the STG columns. They show in the table but cannot be set
      // when a row is created.
      elanTable.setInsert(4, "rc2kAtm1483ElanRowStatus", elanInsertBase);
      elanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
      elanTable.setInsertDelay(500);
      d.setAttr(elanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");

      // ATM ELAN STATS Table
      String[] statsDef =
      {
         "rc2kAtmVPortStatsIfIndex", "rc2kAtmVPortStatsVlanId",
         "rc2kAtmVPortStatsClear", "rc2kAtmVPortStatsInOctets",
         "rc2kAtmVPortStatsOutOctets", "rc2kAtmVPortStatsInErrors",
         "rc2kAtmVPortStatsOutErrors", "rc2kAtmVPortStatsInDiscards",
         "rc2kAtmVPortStatsOutDiscards", "rc2kAtmVPortStatsInUcastPkts",
         "rc2kAtmVPortStatsOutUcastPkts", "rc2kAtmVPortStatsInMulticastPkts",
         "rc2kAtmVPortStatsOutMulticastPkts", "rc2kAtmVPortStatsInBroadcastPkts",
         "rc2kAtmVPortStatsOutBroadcastPkts"
      };
      String[] statsInsertBase =
      {
         "rc2kAtmVPortStatsIfIndex", "rc2kAtmVPortStatsVlanId",
         "rc2kAtmVPortStatsClear"
      };
      AtmElanStatsTable statsTable = new AtmElanStatsTable(statsDef, d);
      statsTable.setInsertFormClass(AtmElanStatsTable.class);
      d.setAttr(statsTable, "ELAN STATS", "rc2kAtmVPortStats", "rc2kAtmVPortStats");

      return d;
   } // editATM


   //****************************************************************************
   public DMDialog AtmPvcOamLb(JFrame parent, SnmpSession session)
   {
      // Two forms over the same rc2kAtmPvcOam group: loopback settings first, then the loopback
      // counters.
      DMDialog d = new DMDialog(parent, session);
      EditForm tb;
      EnumRule[] chkRules;

      // ATM PVC OAM LOOPBACK Dialog
      String[] oamDef =
      {
         "rc2kAtmPvcOamLbMgmtEnable",
         "rc2kAtmPvcOamLbSendFrequency",
         "rc2kAtmPvcOamLbRetryFrequency",
         "rc2kAtmPvcOamLbUpCount",
         "rc2kAtmPvcOamLbDownCount",
         "rc2kAtmPvcOamTrapEnable"
      };
      tb = new EditForm(oamDef, d);
      d.setAttr(tb, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
      chkRules = new EnumRule[]
      {
         new EnumRule(0,"",1,true),
         new EnumRule(0,"",2,true),
         new EnumRule(0,"",3,true),
         new EnumRule(0,"",4,true),
         new EnumRule(0,"",5,true),
      };
      // The oamDef form gets five checkbox rules. Keep their numbering in step with oamDef if
      // fields are added or reordered.
      tb.setCheckboxRules(chkRules);

      String[] oamStatsDef =
      {
         "rc2kAtmPvcOamVcStatus",
         "-",
         "rc2kAtmPvcOamLbRequestSent",
         "rc2kAtmPvcOamLbReplyReceived",
         "rc2kAtmPvcOamLbReplySent"
      };
      tb = new EditForm(oamStatsDef, d);
      d.setAttr(tb, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");

      return d;
   } // AtmPvcOamLb


   //****************************************************************************
   public DMDialog editNTP(JFrame parent, SnmpSession session)
   {
      // Three tabs: NTP global settings, the server table and the authentication key table.
      DMDialog d = new DMDialog(parent, session);
      EditForm f;
      EditTable t;

      // NTP Globals Dialog
      String[] globalDef =
      {
         "rcNtpGlobalEnable",
         "rcNtpGlobalInterval"
      };
      f = new EditForm(globalDef, d);
      d.setAttr(f, "Globals", "rcNtpGlobal", "NtpGlobal");

      // NTP Server Table
      String[] serverDef =
      {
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
         "rcNtpServerSynchronized"
      };
      t = new EditTable(serverDef, d);
      // No insert base list is passed here, unlike the ATM tables.
      t.setInsert(4, "rcNtpServerRowStatus");
      t.setDelete(6, "rcNtpServerRowStatus");
      d.setAttr(t, "Server", "rcNtpServer", "NtpServer");

      // NTP Key Table
      String[] keyDef =
      {
         "rcNtpKeyId",
         "rcNtpKeySecret"
      };
      t = new EditTable(keyDef, d);
      t.setInsert(4, "rcNtpKeyRowStatus");
      t.setDelete(6, "rcNtpKeyRowStatus");
      d.setAttr(t, "Key", "rcNtp", "NtpKey");

      return d;
   } // editNTP


   //****************************************************************************
   public DMDialog editServiceDelivery(JFrame parent, SnmpSession session)
   {
      // NAAP enable flag plus the service-delivery cluster table, which uses its own table and
      // insert form classes.
      DMDialog d = new DMDialog(parent, session);
      EditForm f;
      EditTable t;

      // Service Delivery NAAP Dialog
      String[] naapDef =
      {
         "rcChasNaapEnable"
      };
      f = new EditForm(naapDef, d);
      d.setAttr(f, "NAAP", "rcChas", "rcChasNaap");

      // Service Delivery Cluster Table
      String[] clusterDef =
      {
         "rcLaunchPadClusterId", "rcLaunchPadClusterType", "rcLaunchPadClusterSize",
         "rcLaunchPadClusterMembers", "rcLaunchPadClusterMgmtVlan",
         "rcLaunchPadClusterSyncVlan",
         "rcLaunchPadClusterTpsSize",
         "rcLaunchPadClusterTpsMembers",
         "rcLaunchPadClusterPortMember"
      };
      t = new MiniSlotClusterTable(clusterDef, d);
      t.setInsert(4, "rcLaunchPadClusterRowStatus");
      t.setDelete(6, "rcLaunchPadClusterRowStatus");
      t.setInsertFormClass(MiniSlotClusterInsert.class);
      d.setAttr(t, "Service Delivery Clusters", "rcLaunchPad", "rcLaunchPadCluster");

      return d;
   } // editServiceDelivery


   //****************************************************************************
   public DMDialog editUSM(JFrame parent, SnmpSession session)
   {
      // USM user table. Rows are created by cloning an existing user and then changing its keys,
      // hence createAndWait below rather than createAndGo.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      String[] usmDef =
      {
         "usmUserEngineID", "usmUserName",
         "usmUserSecurityName", "usmUserAuthProtocol", "usmUserPrivProtocol"
      };
      String[] usmInsertBase =
      {
         "usmUserEngineID", "usmUserName", "usmUserCloneFrom",
         "usmUserAuthProtocol", "usmUserAuthKeyChange", "usmUserAuthKeyChange",
         "usmUserPrivProtocol", "usmUserPrivKeyChange", "usmUserPrivKeyChange"
      };
      t = new EditTable(usmDef, d);
      t.setVariableLenIndex(new int[]{-1,-1});
      t.setInsertFormClass(UsmInsert.class);
      // 5 is createAndWait in the RowStatus convention. The new user row exists but stays inactive
      // while usmUserCloneFrom and the key-change objects are written, and a USM user row may only
      // go active after it has been cloned.
      t.setInsert(5, "usmUserStatus", usmInsertBase);
      t.setDelete(6,"usmUserStatus");
      // A new USM user takes its keys from the row named in usmUserCloneFrom. An empty table
      // leaves nothing to clone from.
      t.setNoInsertForEmptyTableFlag(true);
      t.setInsertValidate(1);
      d.setAttr(t,"USM Table", "usmUser", "usmTable");
      return d;
   }


   //****************************************************************************
   public DMDialog editVACM(JFrame parent, SnmpSession session)
   {
      // Three VACM tabs: group membership, group access rights and MIB views. Names entered in one
      // tab are expected to exist in another, which the footnotes point out.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;
      // These hints name the "Group Access Right" and "MIB View" tabs set up below. Renaming
      // either tab title leaves this text pointing at a tab that no longer exists.
      final String insMsg = "Refer to \"Group Access Right\" tab for GroupName.";
      final String insMsg1 = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";

      d.setFootNoteFlag(true);

      // VACM Security-to-Group Table
      String[] groupDef =
      {
         "vacmSecurityModel", "vacmSecurityName", "vacmGroupName"
      };
      String[] groupInsertBase =
      {
         "vacmSecurityModel", "vacmSecurityName", "vacmGroupName"
      };
      t = new EditTable(groupDef, d);
      // One flag per groupDef column. Security model and security name form the row index, so only
      // vacmGroupName can be edited on an existing row; a different index would be a different
      // row.
      t.setEditable(new boolean[]{false,false,true});
      t.setVariableLenIndex(new int[]{0,-1});
      t.setInsertFormClass(VacmInsertGroupMember.class);
      t.setInsert(4, "vacmSecurityToGroupStatus", groupInsertBase);
      t.setDelete(6, "vacmSecurityToGroupStatus");
      t.setInsertFootNoteMessage(insMsg);
      d.setAttr(t, "Group Membership", "vacm", "vacmSecurityToGroup");

      // VACM Access Group Table
      String[] accessDef =
      {
         "vacmGroupName", "vacmAccessContextPrefix",
         "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
         "vacmAccessReadViewName", "vacmAccessWriteViewName",
         "vacmAccessNotifyViewName"
      };
      String[] accessInsertBase =
      {
         "vacmGroupName", "vacmAccessContextPrefix",
         "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
         "vacmAccessReadViewName", "vacmAccessWriteViewName",
         "vacmAccessNotifyViewName"
      };
      t = new EditTable(accessDef, d);
      t.setVariableLenIndex(new int[]{-1,-1,0,0});
      t.setAddPduVar(new boolean[]{false});
      t.setInsertFormClass(VacmInsertGroupAccess.class);
      t.setInsert(4, "vacmAccessStatus", accessInsertBase);
      t.setDelete(6, "vacmAccessStatus");
      t.setInsertFootNoteMessage(insMsg1);
      t.setFootNoteMessage(insMsg1);
      d.setAttr(t, "Group Access Right", "vacmAccess", "vacmAccessGroup");

      // VACM MIB View Table
      String[] mibViewDef =
      {
         "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
         "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType"
      };
      String[] mibViewInsertBase =
      {
         "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
         "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType"
      };
      t = new EditTable(mibViewDef, d);
      t.setVariableLenIndex(new int[]{-1,-1});
      t.setInsertFormClass(VacmInsertMibView.class);
      t.setInsert(4, "vacmViewTreeFamilyStatus", mibViewInsertBase);
      t.setDelete(6, "vacmViewTreeFamilyStatus");
      // The mask is a bit string with one bit per subtree sub-identifier, where 1 means the
      // sub-identifier must match and 0 means any value. For example, 0xff:c0 is eight ones
      // followed by two more, so the first 10 sub-identifiers must match exactly.
      t.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
      d.setAttr(t, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");


      return d;
   }


   //****************************************************************************
   public DMDialog editCommunityTable(JFrame parent, SnmpSession session)
   {
      // Single community table. Context engine ID is shown in the table but is not part of
      // communityInsertBase, so it is never entered on insert.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      String[] communityDef =
      {
         "snmpCommunityIndex", "snmpCommunityName",
         "snmpCommunitySecurityName", "snmpCommunityContextEngineID",
         "snmpCommunityTransportTag"
      };
      String[] communityInsertBase =
      {
         "snmpCommunityIndex", "snmpCommunityName",
         "snmpCommunitySecurityName", "snmpCommunityTransportTag"
      };
      t = new EditTable(communityDef,d);
      t.setExtraWidth(200);
      t.setInsert(4, "snmpCommunityStatus",communityInsertBase);
      t.setDelete(6,"snmpCommunityStatus");
      d.setAttr(t,"Community Table", "snmpCommunity", "snmpCommunityTable");
      return d;
   }


   //****************************************************************************
   public DMDialog editTargetTable(JFrame parent, SnmpSession session)
   {
      // Target address and target parameter tabs. Target rows refer to parameter rows by name
      // through snmpTargetAddrParams.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      // Matches the two lines in n below. The "Community Table" and "Notify Table" names in that
      // text are tab titles set by editCommunityTable and editNotifyTable, so those titles must
      // stay in step with it.
      d.setFootNoteCount(2);

      // Target Address Table
      String[] targetAddrDef =
      {
         "snmpTargetAddrName", "snmpTargetAddrTDomain",
         "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
         "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
         "snmpTargetAddrParams", "snmpTargetAddrTMask",
         "snmpTargetAddrMMS"
      };
      String[] targetAddrInsertBase =
      {
         "snmpTargetAddrName", "snmpTargetAddrTDomain",
         "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
         "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
         "snmpTargetAddrParams", "snmpTargetAddrTMask",
         "snmpTargetAddrMMS"
      };
      t = new EditTable(targetAddrDef, d);
      t.setInsertFormClass(TargetAddrInsert.class);
      t.setInsert(4, "snmpTargetAddrRowStatus", targetAddrInsertBase);
      t.setDelete(6, "snmpTargetAddrRowStatus");
      String[] n = new String[]{
         "Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.",
         "TagList can have multiple tags separate by space."};
      t.setInsertFootNoteMessage(n);
      t.setFootNoteMessage(n);
      d.setAttr(t, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");

      // Target Parameter Table
      String[] targetParamsDef =
      {
         "snmpTargetParamsName", "snmpTargetParamsMPModel",
         "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
         "snmpTargetParamsSecurityLevel"
      };
      String[] targetParamsInsertBase =
      {
         "snmpTargetParamsName", "snmpTargetParamsMPModel",
         "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
         "snmpTargetParamsSecurityLevel"
      };
      t = new EditTable(targetParamsDef, d);
      t.setInsert(4, "snmpTargetParamsRowStatus", targetParamsInsertBase);
      t.setDelete(6, "snmpTargetParamsRowStatus");
      d.setAttr(t, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");


      return d;
   } // editTargetTable


   //****************************************************************************
   public DMDialog editNotifyTable(JFrame parent, SnmpSession session)
   {
      // Notify, filter profile and filter tabs. A filter profile links a target params name to a
      // profile name, and filter rows hang off that profile name.
      DMDialog d = new DMDialog(parent, session);
      EditTable t;

      d.setFootNoteFlag(true);

      // SNMP Notify Table
      String[] notifyDef =
      {
         "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"
      };
      String[] notifyInsertBase =
      {
         "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType"
      };
      t = new EditTable(notifyDef, d);
      t.setInsert(4, "snmpNotifyRowStatus", notifyInsertBase);
      t.setDelete(6, "snmpNotifyRowStatus");
      d.setAttr(t, "Notify Table", "snmpNotify", "snmpNotifyTable");

      // SNMP Notify Filter Profile Table
      String[] filterProfileDef =
      {
         "snmpTargetParamsName", "snmpNotifyFilterProfileName"
      };
      String[] filterProfileInsertBase =
      {
         "snmpTargetParamsName", "snmpNotifyFilterProfileName"
      };
      t = new EditTable(filterProfileDef, d);
      // snmpTargetParamsName is the index of the filter profile table, so only the profile name is
      // editable in place.
      t.setEditable(new boolean[]{false,true});
      t.setAddPduVar(new boolean[]{false});
      t.setExtraWidth(200);
      t.setInsertFormClass(NotifyInsertFilterProfile.class);
      t.setInsert(4, "snmpNotifyFilterProfileRowStatus", filterProfileInsertBase);
      t.setDelete(6, "snmpNotifyFilterProfileRowStatus");
      d.setAttr(t,"Notify Filter Profile Table", "snmp", "snmpNotifyFilterProfileTable");

      // SNMP Notify Filter Table
      String[] filterDef =
      {
         "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
         "snmpNotifyFilterMask", "snmpNotifyFilterType"
      };
      String[] filterInsertBase =
      {
         "snmpNotifyFilterNotifyFilterProfileName", "snmpNotifyFilterSubtree",
         "snmpNotifyFilterMask", "snmpNotifyFilterType"
      };
      t = new EditTable(filterDef, d);
      t.setVariableLenIndex(new int[]{-1,-2});
      t.setAddPduVar(new boolean[]{false});
      t.setInsertFormClass(NotifyInsertFilter.class);
      t.setInsert(4, "snmpNotifyFilterRowStatus", filterInsertBase);
      t.setDelete(6, "snmpNotifyFilterRowStatus");
      // Same mask convention as the VACM MIB View tab: one bit per subtree sub-identifier, with 1
      // meaning it must match.
      t.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
      d.setAttr(t,"Notify Filter Table", "snmpNotifyFilter", "snmpNotifyFilterTable");


      return d;
   } // editNotifyTable


    /**
     * Registers the chassis-wide tables in a fixed order: system, SNMP, IP, ICMP in and out, TCP,
     * UDP. Each setAttr call takes the table, its title and two names. The third argument is
     * usually the leading part shared by the table's column names, for example "icmpIn" for
     * "icmpInEchos".
     */
    public DMDialog graphChassis( JFrame parent, SnmpSession snmpSession ) {

        DMDialog d = new DMDialog( parent, snmpSession );

        // Only these rcSys values are read for the System table. Adding a name here adds a column,
        // and the agent must answer for it.
        String [] systemG =
                {"rcSysDramUsed",
                 "rcSysDramFree",
                 "rcSysCpuUtil",
                 "rcSysSwitchFabricUtil",
                 "rcSysOtherSwitchFabricUtil",
                 };

        d.setAttr(new GraphTable(systemG, d),
            "System",
            "rcSys",
            "rcSys");

        String[] snmpG = {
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

        // The two name arguments differ here ("snmp" and "grsnmp"). In several other tables they
        // are the same, so each pair is kept exactly as written.
        d.setAttr(new GraphTable(snmpG, d),
            "SNMP",
            "snmp",
            "grsnmp");

        String[] ipG = {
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
        d.setAttr(new GraphTable(ipG, d),
            "IP",
            "ip",
            "grIp");

        String[] ipIcmpInG = {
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
        d.setAttr(new GraphTable(ipIcmpInG, d),
            "ICMP In",
            "icmpIn",
            "geticmpIn");

        String[] ipIcmpOutG = {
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
        d.setAttr(new GraphTable(ipIcmpOutG, d),
            "ICMP Out",
            "icmpOut",
            "gricmpOut");

        // tcpHCInSegs and tcpHCOutSegs are the 64-bit forms of tcpInSegs and tcpOutSegs, so both
        // widths appear in one table. The UDP list below does the same with udpHC*.
        String[] tcpG = {
                           "tcpActiveOpens",
                           "tcpPassiveOpens",
                           "tcpAttemptFails",
                           "tcpEstabResets",
                           "tcpCurrEstab",
                           "tcpInSegs",
                           "tcpOutSegs",
                           "tcpRetransSegs",
                           "tcpInErrs",
                           "tcpOutRsts",
                           "tcpHCInSegs",
                           "tcpHCOutSegs"
                       };
        d.setAttr(new GraphTable(tcpG, d),
            "TCP",
            "tcp",
            "grTcpGlobals");

        String[] udpG = {
                            "udpNoPorts",
                            "udpInErrors",
                            "udpInDatagrams",
                            "udpOutDatagrams",
                            "udpHCInDatagrams",
                            "udpHCOutDatagrams"
                        };
        d.setAttr(new GraphTable(udpG, d),
            "UDP",
            "udp",
            "grUdpGlobals");

        return d;
    }

    /**
     * Builds the per-port dialog. Which tables it adds depends on flags read from the discovered
     * chassis. The flags are read once, when the dialog is built, so a later change in chassis
     * state does not alter a dialog that already exists.
     */
    public DMDialog graphPort( JFrame parent, SnmpSession snmpSession ) {

        // Passed, together with the count 3, to setUseRange on "ifType" for both Ethernet Errors
        // tables. Both call sites must stay in step if these values change.
        int []fastEtherGigUseRange = {6, 7, 8, 9, 10};
        // Port list shared by every setPortUseRange call in the 10GE branch. Tables that cover the
        // regular counters pass 5 with it, and tables that cover the rcTeng counters pass 3.
        int []twoKPorts =  {50,51,56,58,59,60,61, 62};

        // Discover.getRootElement() is cast to Chassis every time. If the root is any other type,
        // each of these lines throws ClassCastException before the dialog is created.
        boolean prPort = ((Chassis)Discover.getRootElement()).isPRPort();
        boolean isPR10GELanPort = ((Chassis)Discover.getRootElement()).isPR10GELanPort();
        boolean isPR10GELanWanPort = ((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
        boolean isLegacy10GE = ((Chassis)Discover.getRootElement()).isLegacy10GE();
        DMDialog d = new DMDialog( parent, snmpSession );
        d.setFootNoteFlag(true);
        d.setPortTypeVar("rcPortType");

        // Chooses between the gig and fast-ethernet column lists. It never selects the 10GE
        // branch; only the three 10GE/PR flags above do that.
        boolean gigPort = ((Chassis)Discover.getRootElement()).isGigPort();

                // This list is the fast-ethernet interface list plus rcStatGigInFlowCtrlPkts and
                // rcStatGigOutFlowCtrlPkts: 14 names against 12. The ifHC* names are the 64-bit
                // IF-MIB counters. ifInDiscards, ifInErrors and ifInUnknownProtos exist only as
                // 32-bit counters, so they keep their plain names.
                String [] gigPortIfHCGraph =
                    { "ifHCInOctets",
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

                // The gig list without the two rcStatGig flow-control columns. The remaining names
                // stay in the same order as the gig list, so the two tables line up column for
                // column.
                String [] fastEtherPortIfHCGraph =
                        { "ifHCInOctets",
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

                        // The ñ in this identifier and in the one below must be read with the
                        // file's own encoding when compiling. Otherwise the declaration and its
                        // uses will not match.
                        String[]gigPortEñetErrorsGraph = {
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

                                        String[]fastEtherPortEñetErrorsGraph = {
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
                                                  "rcStatFrameTooShorts"
                                         };

                        // Takes the plain path only when the chassis reports none of the three
                        // 10GE kinds. When any one of them is set, the else branch registers each
                        // table twice: once for the regular counters and once for the rcTeng 10GE
                        // counters.
                        if (!isLegacy10GE && !isPR10GELanPort && !isPR10GELanWanPort){


        		// Uses the same title and names ("Interface", "ifHC") as the 10GE branch. A given
        		// dialog only ever has one of the two versions.
        		GraphPortInterface portIfGraph;
        		if (gigPort)
        			portIfGraph = new GraphPortInterface(gigPortIfHCGraph, d);
        		else
        			portIfGraph = new GraphPortInterface(fastEtherPortIfHCGraph, d);
        		d.setAttr(portIfGraph,
                    "Interface",
                    "ifHC",
                    "ifHC");
        		GraphTable portEthernetErrorsGraph;
   		       if (gigPort)
   		    	 portEthernetErrorsGraph = new GraphTable(gigPortEñetErrorsGraph, d);
   		       else
   		    	 portEthernetErrorsGraph = new GraphTable(fastEtherPortEñetErrorsGraph, d);

   		       // Only the Ethernet Errors table is tied to ifType. Bridging, Spanning Tree and
   		       // Routing in this branch get no range restriction.
   		       portEthernetErrorsGraph.setUseRange("ifType", fastEtherGigUseRange, 3);
   		       d.setAttr(portEthernetErrorsGraph,
                    "Ethernet Errors",
                    "dot3Stats",
                    "dot3Stats");
		// This array is declared again in the else branch, because each declaration is scoped to
		// its own block.
		String[] rcStatBridge = {
				          "rcStatBridgeInUnicastFrames",
                         "rcStatBridgeInMulticastFrames",
                         "rcStatBridgeInBroadcastFrames",
                         "rcStatBridgeInDiscards",
                         "rcStatBridgeOutFrames"
		};
		d.setAttr(new GraphTable(rcStatBridge, d),
                "Bridging",
                "rcStatBridge",
                "grBridgePort");

		String[] rcStatStg = {
                                    "rcStatStgInConfigBpdus",
                                    "rcStatStgInTcnBpdus",
                                    "rcStatStgInBadBpdus",
                                    "rcStatStgOutConfigBpdus",
                                    "rcStatStgOutTcnBpdus"
		};
		d.setAttr(new GraphTable(rcStatStg, d),
                "Spanning Tree",
                "rcStatStg",
                "grStgPort");

		String[] rcStatRoute = {
                                    "rcStatRouteInUnicastFrames",
                                    "rcStatRouteInMulticastFrames",
                                    "rcStatRouteInDiscards",
                                    "rcStatRouteOutUnicastFrames",
                                    "rcStatRouteOutMulticastFrames"
		};
		d.setAttr(new GraphTable(rcStatRoute, d),
                "Routing",
                "rcStatRoute",
                "rcStatRoute");
                        } else {
                        	 // In this branch, every regular table gets setPortUseRange(twoKPorts,
                        	 // 5), and its 10GE twin gets setPortUseRange(twoKPorts, 3). Adding a
                        	 // table to one side without the matching call on the other breaks
                        	 // that pairing.
                        	 GraphPortInterface a2kPortIfGraph;
                        		if (gigPort)
                        			a2kPortIfGraph = new GraphPortInterface(gigPortIfHCGraph, d);
                        		else
                        			a2kPortIfGraph= new GraphPortInterface(fastEtherPortIfHCGraph, d);

                        		    // Called here before setAttr, while the 10GE tables below call
                        		    // it after setAttr. Both orders act on the same table instance
                        		    // that was registered.
                        		    a2kPortIfGraph.setPortUseRange(twoKPorts, 5);
                        			d.setAttr(a2kPortIfGraph,
            	                    "Interface",
            	                    "ifHC",
            	                    "ifHC");

                        	// Same shape as gigPortIfHCGraph, with the rcTeng prefix. It always
                        	// uses the 10GE names, whatever gigPort says. rcPortNumStateTransition
                        	// keeps the non-rcTeng name in both lists.
                        	String[] a2kTengPortIfGraph = {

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
                                             "rcPortNumStateTransition"
                                        };
                        	 GraphPortInterface portTengIfGraph = new GraphPortInterface(a2kTengPortIfGraph, d);
                        	 d.setAttr(portTengIfGraph,
                                     "10GE Interface",
                                     "rcTengIfHC",
                                     "rcTengIfHC");
                        	 // Passes 3, where the regular "Interface" table above passes 5.
                        	 portTengIfGraph.setPortUseRange(twoKPorts, 3);
                        	 GraphTable a2kEthernetErrorsGraph;
                          	 if (gigPort) {
                      		   a2kEthernetErrorsGraph = new GraphTable(gigPortEñetErrorsGraph, d);
                          	 } else {
                          		 a2kEthernetErrorsGraph = new GraphTable(fastEtherPortEñetErrorsGraph, d);
                          	 }
                          	 // The regular Ethernet Errors table here carries both restrictions:
                          	 // the ifType range, as in the plain branch, and the port range.
                          	 a2kEthernetErrorsGraph.setUseRange("ifType", fastEtherGigUseRange, 3);
                          	 a2kEthernetErrorsGraph.setPortUseRange(twoKPorts, 5);
                          	 d.setAttr(a2kEthernetErrorsGraph,
                            "Ethernet Errors",
                            "dot3Stats",
                            "dot3Stats");
                          	// Mirrors gigPortEñetErrorsGraph name for name under rcTengDot3Stats,
                          	// and does not depend on gigPort. rcStatFrameTooShorts and the four
                          	// rcStatGig error columns map to rcTengDot3StatsFrameTooShorts,
                          	// LinkFailures, PacketErrors, CarrierErrors and LinkInactiveErrors.
                          	String[] a2kTengEtherErrorsGraph =
                                        {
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
                              GraphTable a2kTengEthernetErrorsGraph = new GraphTable(a2kTengEtherErrorsGraph, d);
                              d.setAttr(a2kTengEthernetErrorsGraph,
                                     "10GE Ethernet Errors",
                                     "rcTengDot3Stats",
                                     "rcTengDot3Stats");
                              a2kTengEthernetErrorsGraph.setPortUseRange(twoKPorts, 3);
                             String[] rcStatBridge = {
                 	           "rcStatBridgeInUnicastFrames",
                                "rcStatBridgeInMulticastFrames",
                                "rcStatBridgeInBroadcastFrames",
                                "rcStatBridgeInDiscards",
                                "rcStatBridgeOutFrames"
                  		};
                            GraphTable a2kBridgingGraph = new GraphTable(rcStatBridge, d);
                		d.setAttr(a2kBridgingGraph,
                                   "Bridging",
                                   "rcStatBridge",
                                   "grBridgePort");

                        // The regular/10GE pairing continues for Bridging, Spanning Tree and
                        // Routing. The regular table takes 5, and its "10GE" twin, registered
                        // right after it, takes 3.
                        a2kBridgingGraph.setPortUseRange(twoKPorts, 5);
                        String[] a2kTengBridging =
                                {
                        			         "rcTengStatBridgeInUnicastFrames",
                        			         "rcTengStatBridgeInMulticastFrames",
                        			         "rcTengStatBridgeInBroadcastFrames",
                        			         "rcTengStatBridgeInDiscards",
                        			         "rcTengStatBridgeOutFrames"
                                            };
		            GraphTable a2kTengBridgingGraph = new GraphTable(a2kTengBridging, d);
                   d.setAttr(a2kTengBridgingGraph,
                       "10GE Bridging",
                       "rcTengStatBridge",
                       "rcTengStatBridge");
		a2kTengBridgingGraph.setPortUseRange(twoKPorts, 3);
                String[] a2kStgErrorGraph = {
                            "rcStatStgInConfigBpdus",
                            "rcStatStgInTcnBpdus",
                            "rcStatStgInBadBpdus",
                            "rcStatStgOutConfigBpdus",
                            "rcStatStgOutTcnBpdus"
           		};
                GraphTable a2kGeneralSTGraph = new GraphTable(a2kStgErrorGraph, d);
           		d.setAttr(a2kGeneralSTGraph,
                       "Spanning Tree",
                       "rcStatStg",
                       "grStgPort");

                a2kGeneralSTGraph.setPortUseRange(twoKPorts, 5);
                String[] a2kTengStgError =
                        {
                			"rcTengStatStgInConfigBpdus",
                			"rcTengStatStgInTcnBpdus",
                			"rcTengStatStgInBadBpdus",
                			"rcTengStatStgOutConfigBpdus",
                			"rcTengStatStgOutTcnBpdus"
                        };
                    GraphTable a2kTengStgErrorGraph = new GraphTable(a2kTengStgError, d);
           		d.setAttr(a2kTengStgErrorGraph,
                       "10GE Spanning Tree",
                       "rcTengStatStg",
                       "rcTengStatStg");
		a2kTengStgErrorGraph.setPortUseRange(twoKPorts, 3);
                String[] a2kStatRoute = {
                                    "rcStatRouteInUnicastFrames",
                                    "rcStatRouteInMulticastFrames",
                                    "rcStatRouteInDiscards",
                                    "rcStatRouteOutUnicastFrames",
                                    "rcStatRouteOutMulticastFrames"
                		};
                GraphTable a2kStatRouteigr = new GraphTable(a2kStatRoute, d);
                		d.setAttr(a2kStatRouteigr,
                                "Routing",
                                "rcStatRoute",
                                "rcStatRoute");
        		a2kStatRouteigr.setPortUseRange(twoKPorts, 5);
    		String[] a2kTengRouteimport =
    		        {
 		            "rcTengStatRouteInUnicastFrames",
			        "rcTengStatRouteInMulticastFrames",
			        "rcTengStatRouteInDiscards",
			        "rcTengStatRouteOutUnicastFrames",
			        "rcTengStatRouteOutMulticastFrames"
    		        };

    		GraphTable a2kTengTengRouteigr = new GraphTable(a2kTengRouteimport, d);
            		d.setAttr(a2kTengTengRouteigr,
                            "10GE Routing",
                            "rcTengStatRoute",
                            "rcTengStatRoute");
		a2kTengTengRouteigr.setPortUseRange(twoKPorts, 3);
                        }

  		// The Egress Queue Set is added for the PR port kinds only. isLegacy10GE alone does not
  		// add it, even though it selects the 10GE branch above.
  		if (prPort || isPR10GELanPort || isPR10GELanWanPort) {
                  String[] rcEgressQueueSet = {
                                "rcPrQosTxQueueStatsQid",
                                "rcPrQosTxQueueStatsTotalPages",
                                "rcPrQosTxQueueStatsDroppedPages",
                                "rcPrQosTxQueueStatsUtilization"
                		};
                        // Built as an EditTable, not a GraphTable. It is the only table in either
                        // method that is not a graph.
                        d.setAttr(new EditTable(rcEgressQueueSet, d),
                                "Egress Queue Set",
                                "rcPrQosTxQueueStats",
                                "grcPrQosTxQueueStats");
                	}
  		// Everything from here to the end is added for every port kind, after whichever branch ran
  		// above.
  		String[] rcIpConfDhcp = {
                                "rcIpConfDhcpNumRequests",
                                "rcIpConfDhcpNumReplies"
                		};
                        d.setAttr(new GraphTable(rcIpConfDhcp, d),
                                "DHCP",
                                "rcIpConfDhcp",
                                "grrcIpConfDhcp");
                String[] rc2KAtmPortStats = {
                                "rc2kAtmPortStatsInCells",
                                "rc2kAtmPortStatsOutCells",
                                "rc2kAtmPortStatsOutIdleCells",
                                "rc2kAtmPortStatsInHecCorrected",
                                "rc2kAtmPortStatsInHecUncorrected",
                                "rc2kAtmPortStatsInUnknownProtos",
                                "rc2kAtmPortStatsInPkts",
                                "rc2kAtmPortStatsOutPkts",
                                "rc2kAtmPortStatsInDroppedPkts",
                                "rc2kAtmPortStatsOutDroppedPkts"
                		};
                        d.setAttr(new GraphTable(rc2KAtmPortStats, d),
                                "ATM",
                                "rc2kAtmPortStats",
                                "rc2kAtmPortStats");
                        String[] rcStatOspfIf = {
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
                GraphTable rcOspf = new GraphTable(rcStatOspfIf, d);
               d.setAttr(rcOspf,
                        "OSPF",
                        "rcStatOspfIf",
                        "rcStatOspfIf");
                // The OSPF table is the only one tied to rcIpConfOspfEnable. setUse is called on
                // the instance already passed to setAttr, so it affects the registered table.
                rcOspf.setUse("rcIpConfOspfEnable", 1, 0);
                        String[] rmonGraph = {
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
                        int[] rmonS = { 0 };
                        // RmonStatsTable and RmonHistoryTable come from the shared dialog and
                        // library packages. They are configured here the same way:
                        // setNoMultiple(true) and a four-argument setUse on a table-size variable.
                        RmonStatsTable r = new RmonStatsTable(rmonGraph, d);
                        d.setAttr(r,
                            "RMON",
                            "etherStats",
                            "gretherStats");
                        r.setNoMultiple(true);
                        // The arguments 0, 2, 0 match the RMON History call below, with
                        // rcTblRmonStatSize here and rcTblRmonHistoryControlSize there.
                        r.setUse("rcTblRmonStatSize", 0, 2, 0);

                        // etherHistorySampleIndex is listed as the first column of the history
                        // table, ahead of the counters.
                        String[] rmonHistory =
                                        { "etherHistorySampleIndex",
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

                        RmonHistoryTable rmonHistoryExp = new RmonHistoryTable(rmonHistory, d);
                        d.setAttr(rmonHistoryExp,
                                "RMON History",
                                "etherHistory",
                                "etherHistory");
                        rmonHistoryExp.setNoMultiple(true);
                        rmonHistoryExp.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
                    String[] port8021xGraph = {
                        "dot1xAuthEapolFramesRx",
                        "dot1xAuthEapolFramesTx",
                        "dot1xAuthEapolStartFramesRx",
                        "dot1xAuthEapolLogoffFramesRx",
                        "dot1xAuthEapolRespIdFramesRx",
                        "dot1xAuthEapolRespFramesRx",
                        "dot1xAuthEapolReqIdFramesTx",
                        "dot1xAuthEapolReqFramesTx",
                        "dot1xAuthEapLengthErrorFramesRx",
                        "dot1xAuthInvalidEapolFramesRx"
                    };
                    GraphTable a2kAccelar8021x = new GraphTable(port8021xGraph, d);
                    // The only setAttr call in this file that passes an array of names. The column
                    // names span both prefixes. For example, "dot1xAuthEapLengthErrorFramesRx" and
                    // "dot1xAuthInvalidEapolFramesRx" do not begin with "dot1xAuthEapol", but they
                    // do begin with "dot1xAuth".
                    d.setAttr(a2kAccelar8021x,
                            "EAPOL Stats",
                            new String[] {"dot1xAuthEapol", "dot1xAuth"},
                            "EAPOLAuthStats");
		    String[] accelarEapolDiagGraph = {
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
                        "dot1xAuthBackendAuthFails"
                    };
            		GraphTable a2kAccelar8021xDiag = new GraphTable(accelarEapolDiagGraph, d);
            		// EAPOL Diag and EAPOL Session share the name "dot1xAuth" and are told apart
            		// only by the last argument ("EAPOLDiagStats" and "EAPOLSessionStats"). Keep
            		// those last names distinct.
            		d.setAttr(a2kAccelar8021xDiag,
                       "EAPOL Diag",
                       "dot1xAuth",
                       "EAPOLDiagStats");
                    String[] accelarEapolSessionGraph = {
                        "dot1xAuthSessionOctetsRx",
                        "dot1xAuthSessionOctetsTx",
                        "dot1xAuthSessionFramesRx",
                        "dot1xAuthSessionFramesTx"
                    };
            		GraphTable a2kAccelar8021xSession = new GraphTable(accelarEapolSessionGraph, d);
            		d.setAttr(a2kAccelar8021xSession,
                       "EAPOL Session",
                       "dot1xAuth",
                       "EAPOLSessionStats");
                    // LACP uses the IEEE 802.3ad aggregation-port statistics: five receive
                    // counters followed by three transmit counters.
                    String[] lacpGraph = {
                        "dot3adAggPortStatsLACPDUsRx",
                        "dot3adAggPortStatsMarkerPDUsRx",
                        "dot3adAggPortStatsMarkerResponsePDUsRx",
                        "dot3adAggPortStatsUnknownRx",
                        "dot3adAggPortStatsIllegalRx",
                        "dot3adAggPortStatsLACPDUsTx",
                        "dot3adAggPortStatsMarkerPDUsTx",
                        "dot3adAggPortStatsMarkerResponsePDUsTx"
                    };
                    GraphTable a2kAccelarLacp = new GraphTable(lacpGraph, d);
                    d.setAttr(a2kAccelarLacp,
                            "LACP",
                            "dot3adAggPortStats",
                            "LACPStats");
                // The dialog is returned fully configured. The caller only has to display it.
                return d;
    }


    public DMDialog editVLAN(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        // The display columns include read-only values such as rcVlanIfIndex and
        // rcVlanActiveMembers, which appear in none of the insert lists.
        String[] as = {
            "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanColor", "rcVlanType",
            "rcVlanStgId", "rcVlanMstpInstance", "rcVlanPortMembers", "rcVlanActiveMembers",
            "rcVlanStaticMembers", "rcVlanNotAllowToJoin", "rcVlanOspfPassivePortMember",
            "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask"
        };
        VlanTable2 vlantable2 = new VlanTable2(as, dmdialog);
        // as1, as2 and as3 all hold 18 columns and differ mainly in the spanning tree column:
        // rcVlanStgId here, rcVlanRstpId in as2, rcVlanMstpInstance in as3. A column added to one
        // insert list should be added to all three, or inserts will differ by mode.
        String[] as1 = {
            "rcVlanId", "rcVlanName", "rcVlanColor",
            "rcVlanStgId", "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanOspfPassivePortMember", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanQosLevel",
            "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        String[] as2 = {
            "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanRstpId", "rcVlanType",
            "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanOspfPassivePortMember",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        String[] as3 = {
            "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType",
            "rcVlanPortMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
            "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
            "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime", "rcVlanOspfPassivePortMember",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        vlantable2.setInsertFormClass(VlanInsert.class);
        vlantable2.setInsertHelp("vlanbasicinsert");
        Chassis rootElement = (Chassis) Discover.getRootElement();
        // 3 selects the RSTP insert columns, 4 the MSTP ones
        int j = Chassis.getSpanningTreeOperMode();
        if (j == 3) {
            vlantable2.setInsert(4, "rcVlanRowStatus", as2);
        } else if (j == 4) {
            vlantable2.setInsert(4, "rcVlanRowStatus", as3);
        } else {
            // Any mode other than 3 or 4 falls through to as1, so an unrecognised mode value still
            // gets the STG-based insert columns.
            vlantable2.setInsert(4, "rcVlanRowStatus", as1);
        }
        vlantable2.setConfirmRowDeletion(true);
        // Delete uses the same row-status variable as the insert set up above.
        vlantable2.setDelete(6, "rcVlanRowStatus");
        vlantable2.setSkipZero(true);
        dmdialog.setAttr(vlantable2, "Basic", "rcVlan", "vlan");
        String[] as5 = {
            "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanType",
            "rcVlanProtocolId", "rcVlanEncap", "rcVlanAgingTime", "rcVlanMacAddress",
            "rcVlanAction", "rcVlanResult", "rcVlanUserDefinedPid", "rcVlanUserPriority",
            "rcVlanQosLevel", "rcVlanFirewallVlanType", "rcVlanFirewallClusterId"
        };
        VlanAdvTable vlanadvtable = new VlanAdvTable(as5, dmdialog);
        vlanadvtable.setSkipZero(true);
        vlanadvtable.setIgnoreUnknownEnum(true);
        vlanadvtable.setIgnoreUnknownEnumString("");
        dmdialog.setAttr(vlanadvtable, "Advanced", "rcVlan", "vlanAdvanced");
        String[] as8 = {
            "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor",
            "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
        };
        EditTable edittable5 = new EditTable(as8, dmdialog);
        edittable5.setDelete(2, "rcBridgeNewFdbStatus");
        // Same column list as the Forwarding tab in editBridge, but here every column is also a
        // filter variable and the table is a plain EditTable.
        edittable5.setFilterVars(as8);
        dmdialog.setAttr(edittable5, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding");
        return dmdialog;
    }

    public DMDialog editBridge(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcVlanFdbAging"
        };
        BridgeForm bridgeform = new BridgeForm(as, dmdialog);
        dmdialog.setAttr(bridgeform, "FDB Aging", "rcVlan", "vlanBridgeGlobal");
        String[] as1 = {
            "rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor",
            "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
        };
        BridgeTable bridgetable = new BridgeTable(as1, dmdialog);
        bridgetable.setDelete(2, "rcBridgeNewFdbStatus");
        dmdialog.setAttr(bridgetable, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding");

        String[] as9 = {
            "rcBridgeStaticAddress", "rcBridgeStaticPort", "rcBridgeStaticVlanId",
            "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
        };
        // insert columns: all but the trailing status column
        String[] as2 = new String[as9.length - 1];
        // Worked example: as9 has 6 entries, so as2 gets the first 5 (rcBridgeStaticAddress
        // through rcBridgeStaticQosLevel). This relies on rcBridgeStaticStatus being last; a
        // column added after it would be left out of the insert list while the status column was
        // kept.
        for (int i = 0; i < as2.length; i++) {
            as2[i] = as9[i];
        }
        BridgeTable bridgetable1 = new BridgeTable(as9, dmdialog);

        bridgetable1.setInsert(3, "rcBridgeStaticStatus", as2);
        bridgetable1.setInsertFormClass(BridgeInsert.class);
        bridgetable1.setDelete(2, "rcBridgeStaticStatus");
        bridgetable1.setCheckRowStatusVar(false);
        dmdialog.setAttr(bridgetable1, "Static", "rcBridgeStatic", "bridgeStatic");

        String[] as10 = {
            "rcBridgeStaticMcastVlanId", "rcBridgeStaticMcastAddress", "rcBridgeStaticMcastForwardingPorts",
            "rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"
        };
        BridgeMcastTable bridgemcasttable = new BridgeMcastTable(as10, dmdialog);
        bridgemcasttable.setInsertFormClass(BridgeMcastInsert.class);
        bridgemcasttable.setInsert(4, "rcBridgeStaticMcastRowStatus");
        bridgemcasttable.setDelete(6, "rcBridgeStaticMcastRowStatus");
        bridgemcasttable.setMaxVarBindInPdu(15);
        dmdialog.setAttr(bridgemcasttable, "Multicast", "rcBridgeStaticMcast", "bridgeStaticMulticast");
        String[] as13 = {
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
            "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterStatus",
            "rcBridgeFilterPcap"
        };
        BridgeTable bridgetable3 = new BridgeTable(as13, dmdialog);
        // The insert list is written out rather than trimmed like the Static table because
        // rcBridgeFilterStatus is not the last column here; rcBridgeFilterPcap follows it and must
        // stay insertable.
        bridgetable3.setInsert(3, "rcBridgeFilterStatus", new String[] {
            "rcBridgeFilterAddress", "rcBridgeFilterPort", "rcBridgeFilterVlanId",
            "rcBridgeFilterSrcDiscard", "rcBridgeFilterDestDiscard", "rcBridgeFilterPcap"
        });
        bridgetable3.setInsertFormClass(BridgeInsert.class);
        bridgetable3.setDelete(2, "rcBridgeFilterStatus");
        bridgetable3.setCheckRowStatusVar(false);
        dmdialog.setAttr(bridgetable3, "Filter", "rcBridgeFilter", "bridgeFilter");
        return dmdialog;
    }

    public DMDialog editVlanIP(JFrame jframe, SnmpSession snmpsession, EditTable edittable) {
        // result is not used
        ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        DMDialog dmdialog = new DMDialog(jframe, snmpsession, edittable);
        addInterfaceCategories(dmdialog, 2);
        String[] as = {
            "rcIpConfDirectBroadcastEnable"
        };
        EditForm editform = new EditForm(as, dmdialog);
        dmdialog.setAttr(editform, "Direct Broadcast", "rcIpConf", "IpConf");
        String[] as1 = {
            "rcIpConfRsmltEnable", "rcIpConfRsmltHoldDownTimer", "rcIpConfRsmltHoldUpTimer"
        };
        // Reusing editform is fine because the Direct Broadcast form was already handed to setAttr
        // above.
        editform = new EditForm(as1, dmdialog);
        dmdialog.setAttr(editform, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");
        return dmdialog;
    }

    public DMDialog editVlan_Ipv6(JFrame jframe, SnmpSession snmpsession, EditTable edittable) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession, edittable);
        addInterfaceIpv6(dmdialog, 2);
        return dmdialog;
    }

    public DMDialog editVLAN_IPX(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap", "rcIpxAddrTicks"
        };
        VlanIpxTable vlanipxtable = new VlanIpxTable(as, dmdialog);
        vlanipxtable.setInsert(4, "rcIpxAddrEntryStatus");
        vlanipxtable.setInsertFormClass(VlanIpxInsert.class);
        vlanipxtable.setDelete(6, "rcIpxAddrEntryStatus");
        dmdialog.setAttr(vlanipxtable, "Addresses", "rcIpxAddr", "rcIpxAddr");
        String[] as1 = {
            "rcIpxRsmltOperVlanId", "rcIpxRsmltOperAdminStatus",
            "rcIpxRsmltOperHoldDownTimer", "rcIpxRsmltOperHoldUpTimer"
        };
        // set1RowTable and setMaxRowCount(1) together keep this table at a single row. It
        // registers an insert but no delete, unlike the Addresses table above.
        EditTable edittable = new EditTable(as1, dmdialog);
        edittable.set1RowTable(true);
        edittable.setMaxRowCount(1);
        edittable.setInsertFormClass(RemoveVlanIdInsert.class);
        edittable.setInsert(4, "rcIpxRsmltOperRowStatus");
        dmdialog.setAttr(edittable, "RSMLT", "rcIpxRsmltOper", "RsmltVlanIpxConf");
        return dmdialog;
    }

    public DMDialog editVLAN_IpxPolicy(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"};
        EditTable edittable = new EditTable(as, dmdialog);
        edittable.set1RowTable(true);
        // The RIP and SAP tabs use the same rcIpxPolicyList variables, so a change to them here
        // should be matched on the SAP tab.
        edittable.setIdNameListCellEditor(2, new String[] {
            "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"
        }, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
        dmdialog.setAttr(edittable, "RIP In/Out Policy", "rcIpxRipInterface", "rcIpxRipInterface");
        String[] as1 = {
            "rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"};
        EditTable edittable1 = new EditTable(as1, dmdialog);
        edittable1.set1RowTable(true);
        edittable1.setIdNameListCellEditor(2, new String[] {
            "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"
        }, "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
        dmdialog.setAttr(edittable1, "SAP In/Out Policy", "rcIpxSapInterface", "rcIpxSapInterface");
        return dmdialog;
    }

    public DMDialog editVlanMAC(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcVlanMacAddr"
        };
        VlanMACTable vlanmactable = new VlanMACTable(as, dmdialog);
        // rcVlanMacVlanId is supplied on insert although the table shows only rcVlanMacAddr.
        vlanmactable.setInsert(4, "rcVlanMacRowStatus", new String[] {
            "rcVlanMacVlanId", "rcVlanMacAddr"
        });
        vlanmactable.setInsertFormClass(VlanMACInsert.class);
        vlanmactable.setDelete(6, "rcVlanMacRowStatus");
        dmdialog.setAttr(vlanmactable, "VLAN MAC", "rcVlan", "rcVlanMac");
        return dmdialog;
    }

    public DMDialog editDSAP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid", "rcVlanDsapSsapRowStatus"
        };
        EditTable edittable = new EditTable(as, dmdialog);
        // One flag per column in as, in the same order, so the array must stay at length 3: index
        // controls for VlanId and Pid, none for RowStatus.
        edittable.setShowIndexVarControls(new boolean[] {
            true, true, false
        });
        String[] as1 = {
            "rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid", "rcVlanDsapSsapRowStatus"
        };
        // RowStatus is hidden from view but stays in the column list and in the insert list, where
        // it is still used.
        edittable.setHiddenCols(new String[] {
            "rcVlanDsapSsapRowStatus"
        });
        edittable.setInsertFormClass(DSAPInsert.class);
        edittable.setInsert(4, "rcVlanDsapSsapRowStatus", as1);
        edittable.setDelete(6, "rcVlanDsapSsapRowStatus");
        edittable.setExtraWidth(2);
        dmdialog.setAttr(edittable, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap");
        return dmdialog;
    }

    public DMDialog editSpanningTree(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcSysSpanningTreeAdminMode", "rcSysSpanningTreeOperMode"
        };
        EditForm editform = new EditForm(as, dmdialog);
        dmdialog.setAttr(editform, "Globals", "rcSys", "SpanningTree");
        // editVLAN picks its insert columns from the operational mode rather than the admin mode
        // set here, so changing the admin mode does not change those columns until it becomes
        // operational.
        editform.setConfirmSetMsg(
            "Warning: Please save boot configuration and reboot the switch \n for this to take effect.\n Warning: Please " +
            "carefully save your configuration files before\n starting " +
            "configuring the switch in RSTP or MSTP mode. The syntax\n used to " +
            "create VLANs in any of these new modes is NOT COMPATIBLE\n with the " +
            "default mode (STP)");
        return dmdialog;
    }

    public DMDialog editSTG(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "rcStgId", "rcStgType", "rcStgPriority", "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgEnableStp", "rcStgStpTrapEnable",
            "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId", "rcStgPortMembers", "rcStgNtStgEnable"
        };
        StgTable stgtable = new StgTable(as, dmdialog);
        // The insert columns are exactly the displayed columns, because the same array is passed
        // to both.
        stgtable.setInsert(4, "rcStgRowStatus", as);
        stgtable.setInsertFormClass(StgInsert.class);
        stgtable.setDelete(6, "rcStgRowStatus");
        dmdialog.setAttr(stgtable, "Configuration", "rcStg", "stgConfig");
        String[] as2 = {
            "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",
            "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost",
            "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime",
            "rcStgForwardDelay"
        };
        EditTable edittable = new EditTable(as2, dmdialog);
        dmdialog.setAttr(edittable, "Status", "rcStg", "stgStatus");
        // Worked example: if _StgPort holds n names, as2 gets n + 1, with rcStgPort at index 0 and
        // _StgPort copied into indexes 1 to n. as2 and edittable are reassigned only after the
        // Status tab has been registered with its own objects.
        as2 = new String[1 + _StgPort.length];
        as2[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, as2, 1, _StgPort.length);
        edittable = new EditTable(as2, dmdialog);
        dmdialog.setAttr(edittable, "Ports", "rcStgPort", "vlanstgport");
        return dmdialog;
    }

    public DMDialog editRSTP(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        // The rcStg entries carry a fixed .1 suffix, while the nnRst entries have none, so this
        // form mixes the two sets in one panel.
        String[] as = {
            "nnRstDot1dStpPathCostDefault",
            "nnRstDot1dStpTxHoldCount", "nnRstDot1dStpVersion", "rcStgEnableStp.1", "rcStgRstpPriority.1",
            "rcStgBridgeMaxAge.1", "rcStgBridgeHelloTime.1", "rcStgBridgeForwardDelay.1", "rcStgDesignatedRoot.1",
            "rcStgRootCost.1", "rcStgRootPort.1", "rcStgMaxAge.1", "rcStgHelloTime.1",
            "rcStgForwardDelay.1", "-", "nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount",
            "nnRstDot1wNewRootIdCount", "rcStgTimeSinceTopologyChange.1", "rcStgTopChanges.1"
        };
        EditForm editform1 = new EditForm(as, dmdialog);
        // Every variable in as starts with one of these group names; a variable added from another
        // group needs its prefix added here as well.
        dmdialog.setAttr(editform1, "Globals",
            new String[] {
                "nnRstDot1dStp", "nnRstDot1w", "nnRst", "rcStg"
            }, "rstpGlobal");
        String[] as2 = {
            "dot1dStpPort", "rcStgPortPriority", "rcStgPortPathCost32",
            "nnRstDot1dStpPortProtocolMigration", "nnRstDot1dStpPortAdminEdgePort",
            "nnRstDot1dStpPortOperEdgePort", "nnRstDot1dStpPortAdminPointToPoint",
            "nnRstDot1dStpPortOperPointToPoint", "rcStgPortEnableStp", "rcStgPortDesignatedRoot",
            "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
            "rcStgPortForwardTransitions"
        };
        RstpPortTable edittable3 = new RstpPortTable(as2, dmdialog);
        // As with Globals, each column name starts with one of these groups; dot1dStpPort comes
        // first and is the only dot1dStp entry.
        dmdialog.setAttr(edittable3, "RSTP Ports",
            new String[] {
                "dot1dStp", "nnRstDot1dStpPort", "rcStgPort"
            }, "rstpPort");
        as2 = new String[] {
            "nnRstDot1wPort", "nnRstDot1wPortStateTransSmState",
            "nnRstDot1wPortRole", "nnRstDot1wPortOperVersion", "nnRstDot1wPortEffectivePortState"
        };
        EditGraphTable editgraphtable = new EditGraphTable(as2, dmdialog);
        editgraphtable.setDialogTitle("RSTP Port");
        // Index 0 refers to as2[0], nnRstDot1wPort, as it stands at this point; reordering as2
        // changes which column supplies the title.
        editgraphtable.setTitleColumns(new int[] {
            0
        });
        // This string must match the name of graphRSTPPort below, which is referred to only by
        // this name; renaming that method without changing the string breaks the action on the
        // RSTP Status tab.
        editgraphtable.setDialogActionMethod("graphRSTPPort");
        dmdialog.setAttr(editgraphtable, "RSTP Status",
            new String[] {
                "nnRstDot1wPortStateTransSm", "nnRstDot1wPort"
            }, "rstpStatus");
        return dmdialog;
    }

    /**
     * Referred to by name from editRSTP's RSTP Status tab through setDialogActionMethod, so its
     * name and parameter list should not change independently of that string.
     */
    public DMDialog graphRSTPPort(JFrame jframe, SnmpSession snmpsession) {
        DMDialog dmdialog = new DMDialog(jframe, snmpsession);
        String[] as = {
            "nnRstDot1wPortRxRstBpduCount", "nnRstDot1wPortRxConfigBpduCount", "nnRstDot1wPortRxTcnBpduCount",
            "nnRstDot1wPortTxRstBpduCount", "nnRstDot1wPortTxConfigBpduCount", "nnRstDot1wPortTxTcnBpduCount",
            "nnRstDot1wPortInvalidRstBpduRxCount", "nnRstDot1wPortInvalidConfigBpduRxCount",
            "nnRstDot1wPortInvalidTcnBpduRxCount", "nnRstDot1wPortProtocolMigrationCount"
        };
        GraphTable graphtable = new GraphTable(as, dmdialog);
        dmdialog.setAttr(graphtable, "RSTP Stats", "nnRstDot1wPort", "rstpStats");
        return dmdialog;
    }


    /**
     * Builds the MSTP dialog with four tabs: the Globals form, the CIST Port and MSTI Port tables
     * (each able to open a stats graph), and the MSTI Bridges table.
     */
    public DMDialog editMSTP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        d.setFootNoteFlag(true);

        // Entries starting with "-" are not variable names like the rest. They split the form into
        // the MSTP, CIST and MSTI Region groups.
        String[] templ = {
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
                "nnMstRegionConfigChangeCount",
        };
        EditForm form = new EditForm(templ, d);
        String attrname = "Globals";
        String[] depend = {"nnMstCist", "nnMst", };
        String action = "nnMst";
        d.setAttr(form, attrname, depend, action);

        // Mst*Port
        String[] templ1 = {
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
                "nnMstCistCurrentPortRole",
        };
        EditGraphTable egt1 = new EditGraphTable(templ1, d);
        String[] depend1 = {"nnMstCistPort", "nnMstCist", };
        String action1 = "nnMstCistPort";
        egt1.setDialogTitle("CIST Port");
        // Column 0 is nnMstCistPort, so each graph dialog opened from this table is titled by its
        // port.
        egt1.setTitleColumns(new int[] {0});
        // The string names the graphCISTPort method of this class, so renaming that method means
        // changing this string too; the compiler will not catch a mismatch.
        egt1.setDialogActionMethod("graphCISTPort");
        
        // HelloTime is in hundredths of a second and must be a multiple of 100. For example, 200
        // means 2 seconds.
        egt1.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
        d.setAttr(egt1, "CIST Port", depend1, action1);

        String[] templ2 = {
                "nnMstBridgeInstance",
                "nnMstBridgeRegionalRoot",
                "nnMstBridgePriority",
                "nnMstBridgeRootCost",
                "nnMstBridgeRootPort",
                "nnMstBridgeTimeSinceTopologyChange",
                "nnMstBridgeTopChanges",
                "nnMstBridgeNewRootCount",
                "nnMstBridgeInstanceUpCount",
                "nnMstBridgeInstanceDownCount",
        };
        String[] dependents2 = {"nnMstBridgeInstance"};
        EditTable etbl2 = new EditTable(templ2, d);
        // For example, 32768 is allowed (8 x 4096) but 32000 is not.
        etbl2.setFootNoteMessage("Priority=(multiple of 4096)");
        d.setAttr(etbl2, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

        String[] templ3 = {
                "nnMstPort",
                "nnMstPortBridgeInstance",
                "nnMstPortPathCost",
                "nnMstPortPriority",
                "nnMstPortDesignatedRoot",
                "nnMstPortDesignatedBridge",
                "nnMstPortDesignatedPort",
                "nnMstPortState",
                "nnMstPortForcePortState",
                "nnMstPortDesignatedCost",
                "nnMstPortCurrentPortRole",
                "nnMstPortEffectivePortState",
        };
        EditGraphTable egt3 = new EditGraphTable(templ3, d);
        egt3.setDialogTitle("MSTI Port.BridgeInstance");
        // Columns 0 and 1 are nnMstPort and nnMstPortBridgeInstance, which matches the "MSTI
        // Port.BridgeInstance" title. Each graph dialog is named by both index values.
        egt3.setTitleColumns(new int[] {0, 1});
        // The string names the graphMSTIPort method of this class, so renaming that method means
        // changing this string too; the compiler will not catch a mismatch.
        egt3.setDialogActionMethod("graphMSTIPort");
        egt3.setFootNoteMessage("Priority=(multiple of 16)");
        d.setAttr(egt3, "MSTI Port", "nnMstPort", "nnMstPort");
        return d;
    }

    /**
     * Builds the per-port CIST BPDU counter graph opened from the "CIST Port" tab of editMSTP.
     */
    public DMDialog graphCISTPort(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
                "nnMstCistPortForwardTransitions",
                "nnMstCistPortRxMstBpduCount",
                "nnMstCistPortRxRstBpduCount",
                "nnMstCistPortRxConfigBpduCount",
                "nnMstCistPortRxTcnBpduCount",
                "nnMstCistPortTxMstBpduCount",
                "nnMstCistPortTxRstBpduCount",
                "nnMstCistPortTxConfigBpduCount",
                "nnMstCistPortTxTcnBpduCount",
                "nnMstCistPortInvalidMstBpduRxCount",
                "nnMstCistPortInvalidRstBpduRxCount",
                "nnMstCistPortInvalidConfigBpduRxCount",
                "nnMstCistPortInvalidTcnBpduRxCount",
                "nnMstCistProtocolMigrationCount",
        };
        // These match depend1 of the "CIST Port" tab in editMSTP, the table this graph is opened
        // from.
        String[] depend = {"nnMstCistPort", "nnMstCist", };
        String action = "nnMstCistPortStat";
        GraphTable gtbl = new GraphTable(templ, d);
        d.setAttr(gtbl, "CIST Port Stats", depend, action);

        return d;
    }

    /**
     * Builds the per-port MSTI counter graph opened from the "MSTI Port" tab of editMSTP.
     */
    public DMDialog graphMSTIPort(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
                "nnMstPortForwardTransitions",
                "nnMstPortReceivedBPDUs",
                "nnMstPortTransmittedBPDUs",
                "nnMstPortInvalidBPDUsRcvd",
        };
        GraphTable gtbl = new GraphTable(templ, d);
        String action = "nnMstPortStat";
        // This matches the depend of the "MSTI Port" tab in editMSTP, the table this graph is
        // opened from.
        String depend = "nnMstPort";
        d.setAttr(gtbl, "MSTI Port Stats", depend, action);
        return d;
    }
    
    /**
     * Builds the LACP and VLACP global forms, the MLT trunk table with insert and delete, the LACP
     * aggregator table and the IST/SMLT message counter graph.
     */
    public DMDialog editMLT_LACP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ1 = {
              "rcLacpGlobalEnable",
              "rcLacpGlobalSystemPriority",
              "rcLacpGlobalFastPeriodicTime",
              "rcLacpGlobalFastPeriodicTimeOper",
              "rcLacpGlobalSlowPeriodicTime",
              "rcLacpGlobalSlowPeriodicTimeOper",
              "rcLacpGlobalAggrWaitTime",
              "rcLacpGlobalAggrWaitTimeOper",
              "rcLacpGlobalTimeoutScale",
              "rcLacpGlobalTimeoutScaleOper",
              "rcLacpGlobalSmltSysId",
        };
        LacpForm form = new LacpForm(templ1, d);        
        String depend = "rcLacpGlobal";
        String action = "LacpGlobal";
        String attrname = "LACP Global";
        d.setAttr(form, attrname, depend, action);
        
        String[] templ3 = {"rcLacpGlobalVlacpEnable", };  
        EditForm vlacpForm = new EditForm(templ3, d);        
        // Both the LACP and VLACP tabs read the rcLacpGlobal group and differ only in their action
        // names. The VLACP enable is kept in its own form apart from LacpForm.
        depend = "rcLacpGlobal";
        action = "VLacpGlobal";
        attrname = "VLACP Global";
        d.setAttr(vlacpForm, attrname, depend, action);
        
        String[] templ2 = {
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltRunningType",
                "rcMltSmltId",
                "rcMltIfIndex",
                "rcMltMulticastDistribution",
                "rcMltClearLinkAggregate",
                "rcMltNtStgEnable",
                "rcMltDesignatedPort",
                "rcMltAggregatable",
                "rcMltAggOperState",
                "rcMltAggTimeOfLastOperChange",                
             };

        // These are the columns used on insert. rcMltRunningType, rcMltIfIndex,
        // rcMltClearLinkAggregate, rcMltDesignatedPort, rcMltAggOperState and
        // rcMltAggTimeOfLastOperChange from templ2 are left out, so a new trunk never sets them.
        String[] c1_vars = {
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltSmltId",
                "rcMltMulticastDistribution",
                "rcMltNtStgEnable",
                "rcMltAggregatable",
            };  
        MltTable tbl = new MltTable(templ2, d);
        // rcMltVlanIds is edited by choosing from the device's VLANs, listed through
        // rcVlanNumVlans and rcVlanName.
        tbl.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                "rcVlanNumVlans",
                "rcVlanName",
                true
                );
        // Rows are created by writing 4 (createAndGo in the SNMP RowStatus convention) to
        // rcMltRowStatus, and only the c1_vars columns go into the new row.
        tbl.setInsert(4, "rcMltRowStatus", c1_vars);
        tbl.setInsertFormClass(MltInsert.class);
        // Rows are removed by writing 6 (destroy in the SNMP RowStatus convention) to
        // rcMltRowStatus.
        tbl.setDelete(6, "rcMltRowStatus");
        d.setAttr(tbl, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");


        String[] templ4 = {
                "dot3adAggIndex",
                "dot3adAggMACAddress",
                "dot3adAggActorSystemPriority",
                "dot3adAggActorSystemID",
                "dot3adAggAggregateOrIndividual",
                "dot3adAggActorAdminKey",
                "dot3adAggActorOperKey",
                "dot3adAggPartnerSystemID",
                "dot3adAggPartnerSystemPriority",
                "dot3adAggPartnerOperKey",               
             };
        LACPTable tbl4 = new LACPTable(templ4, d);
        // The LACP tab depends on both the dot3adAgg and rcMltAgg groups.
        String[] depend_1 = new String[] {"dot3adAgg","rcMltAgg", };
        action = "LACPInfo";
        d.setAttr(tbl4, "LACP", depend_1, action);
     
 
        String[] templ5 = {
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
                "rcStatSmltReqMacTblRxMsgCnt",                   
                "rcStatSmltRxUnknownMsgTypeCnt",                                                                        
        };
        GraphTable tbl5 = new GraphTable(templ5, d);
        depend = "rcStat";
        action = "grMlt";
        d.setAttr(tbl5, "Ist/SMLT Stats", depend, action);
 
       
        return d;
    }

  /**
   * Builds the MLT interface counter graph and the MLT Ethernet error graph as two tabs.
   */
  public DMDialog mltStats(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
              "rcStatMltIfExtnIfHCInOctets",
              "rcStatMltIfExtnIfHCOutOctets",
              "rcStatMltIfExtnIfHCInUcastPkts",
              "rcStatMltIfExtnIfHCOutUcastPkts",
              "rcStatMltIfExtnIfHCInMulticastPkt",
              "rcStatMltIfExtnIfHCOutMulticast",
              "rcStatMltIfExtnIfHCInBroadcastPkt",
              "rcStatMltIfExtnIfHCOutBroadcast",
        };
        String depend = "rcStatMltIfExtnIfHC";
        String action = "mltStatIf";
        GraphTable gtbl = new GraphTable(templ, d);
        d.setAttr(gtbl, "Interface", depend, action);

        String[] templ1 = {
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
        GraphTable gtbl1 = new GraphTable(templ1, d);
        depend = "rcStatMltEther";
        action = "mltStatEther";
        d.setAttr(gtbl1, "Ethernet Errors", depend, action);

        return d;
    } 
  
  /**
   * Builds the IST MLT form, which asks for confirmation before the IST session is disabled.
   */
  public DMDialog istMltCfg(JFrame parent, SnmpSession session) {
      DMDialog d = new DMDialog(parent, session);
      String[] templ = {
              "rcMltIstPeerIp",
              "rcMltIstVlanId",
              "-Ist Session",
              "rcMltIstSessionEnable",
              "rcMltIstSessionStatus",
      };
      EditForm form = new EditForm(templ, d);
      // The IST peer, VLAN and session settings are sent with separate-PDU handling turned on for
      // this form.
      form.setSeparatePdu(true);
       form.setConfirmSetMsg(
          "Disabling IST may cause loop in this network!\n"
              + "Do you really want to DISABLE IST?");
      // The confirmation above appears only when rcMltIstSessionEnable is being set to "2", the
      // value the message treats as disabling IST.
      form.setConfirmSetCondition("rcMltIstSessionEnable", "2");
      d.setAttr(form, "Ist MLT", "rcMltIst", "MltIst");
      return d;
  }
 
    /**
     * Builds the manual-edit MAC table, which supports insert and delete, and the auto-learn
     * table, which has neither.
     */
    public DMDialog editVLanMacLearning(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        String[] templ = {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts",
        };

        EditTable tbl = new EditTable(templ, d);
        // The status values here are 3 and 2, not the 4 and 6 used with RowStatus columns
        // elsewhere in this class.
        tbl.setInsert(3, "rcBridgeManualEditStatus");
        tbl.setDelete(2, "rcBridgeManualEditStatus");
        d.setAttr(tbl, "Manual Edit","rcBridgeManualEdit", "bridgeManualEdit");

        String[] templ2 = {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
        };

        EditTable tbl2 = new EditTable(templ2, d);
        d.setAttr(tbl2, "Auto Learn","rcBridgeAutoLearn", "bridgeAutoLearn");

        return d;
    }  
  
    /**
     * Builds the SVLAN Ether Type table and Level form, then warns about R-Module hardware.
     */
    public DMDialog editSvlan(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        String[] templ = {
            "rcSvlanId",
            "rcSvlanLevel",
            "rcSvlanEtherType"
        };
        
        EditTable tbl = new EditTable(templ, d);
        d.setAttr(tbl, "Ether Type","rcSvlan", "rcSvlan");
        
        String[] templ_1 = {
          "rcSvlanActiveLevel",
        };
        EditForm form = new EditForm(templ_1, d);

        d.setAttr(form, "Level","rcSvlan" , "rcSvlanActiveLevel");
        // With rsmodule at its default, this reads "NOTE: SVLAN is not supported on R-Module
        // hardware series." followed by a newline.
        String msg_1 = ("NOTE: SVLAN is not supported on "+rsmodule+" hardware series."+"\n");
        // The warning appears every time this dialog is built, before it is returned. It is
        // parented to the window holding Discover._Dm, not to the parent argument.
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg_1, DeviceManager._AppName);

        return d;
    }
    
    /**
     * Builds the single-port SMLT table and the SMLT view of the MLT table.
     */
    public DMDialog editSMLT(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
          "rcSltPortIfIndex",
          "rcSltPortSmltId",
          "rcSltPortOperType",
        };

        EditTable tbl = new EditTable(templ, d);
        d.setAttr(tbl, "Single Port SMLT", "rcSltPort", "SinglePortSmlt");
        
        String[] templ_1 = {
          "rcMltId",
          "rcMltSmltId",
          "rcMltMltType",
          "rcMltRunningType",  
             };

        SmltTable tbl1 = new SmltTable(templ_1, d);
        d.setAttr(tbl1, "SMLT Info", "rcMlt", "SmltInfo");

        return d;
    }
    
    /**
     * Builds the global MAC filter table. Rows are added and removed only through its hidden row
     * status column.
     */
    public DMDialog editGlobalMacFiltering(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        String[] templ = {
            "rcGlobalMacFilterAddress",
            "rcGlobalMacFilterRowStatus",
        };

        EditTable tbl = new EditTable(templ, d);
        // Insert and delete write 4 (createAndGo) and 6 (destroy) to rcGlobalMacFilterRowStatus.
        tbl.setInsert(4, "rcGlobalMacFilterRowStatus");
        tbl.setDelete(6, "rcGlobalMacFilterRowStatus");
        tbl.setCheckRowStatusVar(false);
        // rcGlobalMacFilterRowStatus stays in templ because the insert and delete calls above
        // write to it, but it is kept out of view.
        tbl.setHiddenCols(new String[] {
            "rcGlobalMacFilterRowStatus",
        });
        tbl.setVariableLenIndex(new int[]{-3});
        tbl.setExtraWidth(150);
        d.setAttr(tbl,
            "Mac Filter",
            "rc", "rcGlobalMacFilter", "Fdb Filter");
        return d;
    }
    
    
    /**
     * Builds the SLPP global form, the per-VLAN table with a one-VLAN picker, and the per-port
     * table.
     */
    public DMDialog editSlpp(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        d.setFootNoteFlag(true);
        String[] templ1 = {
            "rcSlppGlobalEnable",
            "rcSlppTransmissionInterval",
            "rcSlppEtherType",
        };
        EditForm form = new EditForm(templ1, d);
        d.setAttr(form, "Global", "rcSlpp", "rcSlppGlobal");

        String[] templ2 = {
            "rcSlppVlanVlanId",
            "rcSlppVlanSlppEnable",
        };
        EditTable tbl2 = new EditTable(templ2, d);
        tbl2.setShowIndexVarControls(new boolean[]{true});
        tbl2.setIdNameListCellEditor(new String[] {"rcSlppVlanVlanId"},
                "rcVlanNumVlans",
                "rcVlanName",
                true
                );
        // Each row is keyed by a single rcSlppVlanVlanId, so the picker allows only one VLAN per
        // row.
        tbl2.setIdNameListMultiSelection(false);
        // Insert and delete write 4 (createAndGo) and 6 (destroy) to rcSlppVlanRowStatus.
        tbl2.setInsert(4, "rcSlppVlanRowStatus");
        tbl2.setDelete(6, "rcSlppVlanRowStatus");
        d.setAttr(tbl2, "VLANS", "rcSlppVlan", "rcSlppVlan");

        String[] templ3 = {
              "rcSlppPortIfIndex" ,
              "rcSlppPortPktRxThreshold",
              "rcSlppPortSlppEnable",
              "rcSlppPortIncomingVlanId",
              "rcSlppPortSrcNodeType",
        };

        EditTable tbl3 = new EditTable(templ3, d);
        tbl3.setShowIndexVarControls(new boolean[]{true});
        d.setAttr(tbl3, 
                "Ports",
                "rcSlppPort",
                "rcSlppPort");

        return d;
    }


//
//  Opens the property window for the IP device on the chassis.  This
//  device is actually the "global" property window for the IP protocol.
//

    public DMDialog editIP(JFrame root, SnmpSession session) {
        // Assumes the discovered root element is a Chassis; any other type throws
        // ClassCastException here, before a dialog exists. The L2 redundancy flag is read once,
        // when the window is built, and is not rechecked while it stays open.
        Chassis chassis = (Chassis)Discover.getRootElement();
        // *******CHECK L2 REDUNDANCE***********
        boolean l2RedEn = chassis.isL2RedundancyEnabled();
        DMDialog dialog = new DMDialog(root, session);
        dialog.setFootNoteFlag(true);

        //////////////////////////////
        // IP Globals
        //////////////////////////////
        String varnames[] = {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime",
            "rcIpConfGlobalIcmpNetUnreach",
            "rcIpConfGlobalIcmpRedirectMsg",
            "rcIpConfGlobalAlternativeEnable",
            "rcIpConfGlobalRouteDiscoveryEnable",
            "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
            "-",
            "rcIpConfGlobalEcmpEnable",
            "rcIpConfGlobalEcmpMaxPath",
            "rcIpConfGlobalEcmp1PathList",
            "rcIpConfGlobalEcmp2PathList",
            "rcIpConfGlobalEcmp3PathList",
            "rcIpConfGlobalEcmp4PathList",
            "rcIpConfGlobalEcmpPathListApply"
        };
        // Separate PDUs are set on the globals form only; none of the tables in this dialog set
        // it.
        EditForm formIpGlobal = new IpGlobalForm(varnames, dialog);
        formIpGlobal.setSeparatePdu(true);
        // Two prefixes are passed because the list above mixes standard ip* variables with
        // rcIpConfGlobal* ones.
        dialog.setAttr(formIpGlobal, "Globals",
                       new String[] {"ip", "rcIpConfGlobal"}, "ipglobals");

        //////////////////////////////
        // IP Adress
        //////////////////////////////
        varnames = new String[] {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
                "rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
                "rcIpAdEntBrouterPort",
                "rcIpAdEntMacOffset"
        };

        EditTable tableAddrs = new EditTable(varnames, dialog);
        tableAddrs.setBulk("rcTblIpAddrSize", 0);
        dialog.setAttr(tableAddrs, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        //////////////////////////////
        // IP Routes
        //////////////////////////////
        varnames = new String[] {
                    "rcIpRouteDest",
                    "rcIpRouteMask",
                    "rcIpRouteNextHop",
                    "rcIpRouteAltSequence",
                    "rcIpRouteMetric",
                    "rcIpRouteIfIndex",
                    "rcIpRouteProto",
                    "rcIpRouteAge",
                    "rcIpRoutePathType",
                    "rcIpRoutePref"
        };
        // The bulk size variable counts best plus alternative paths, matching a table that lists
        // rcIpRouteAltSequence and path types A and B.
        IpRouteTable table = new IpRouteTable(varnames, dialog);

//Bulk get the table size

        table.setBulk("rcTblIpBestPlusAltPathSize", 0);
//Adds a row delete column to the table panel.
        table.setDelete(6, "rcIpRouteRowStatus");
        table.setFootNoteMessage("PathType: i=Indirect, d=Direct, " +
                                 "A=Alternative, B=Best, E=Ecmp, U=Unresolved");
        table.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n" +
                                  "OSFP route will not reappear in the database \n" +
                                  "unless there is network state change or \n" +
                                  "if you force an SPF run using the SPF run option.\n\n" +
                                  "Are you sure you want to delete this entry?");
        // The delete condition ties the warning above to rows whose rcIpRouteProto is "ospf",
        // which is what the message text describes.
        table.setCheckDelCondition("rcIpRouteProto", "ospf");

        // Every displayed column except rcIpRouteAltSequence can be filtered on.
        table.setFilterVars(new String[] {"rcIpRouteDest",
                                          "rcIpRouteMask",
                                          "rcIpRouteNextHop",
                                          "rcIpRouteMetric",
                                          "rcIpRouteIfIndex",
                                          "rcIpRouteProto",
                                          "rcIpRouteAge",
                                          "rcIpRoutePathType",
                                          "rcIpRoutePref"
        });
        dialog.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");

        //////////////////////////////
        // IP Static Routes
        //////////////////////////////
        varnames = new String[]  {
                   "rcIpStaticRouteDest",
                   "rcIpStaticRouteMask",
                   "rcIpStaticRouteNextHop",
                   "rcIpStaticRouteMetric",
                   "rcIpStaticRouteIfIndex",
                   "rcIpStaticRoutePreference",
                   "rcIpStaticRouteEnable",
                   "rcIpStaticRouteStatus",
                   "rcIpStaticRouteLocalNextHop"
        };

        EditTable editTable = new EditTable(varnames, dialog);
//Bulk get the table size
        editTable.setBulk("rcIpStaticRouteTableSize", 0);
//Adds a row insert column to the table panel.

        editTable.setInsert(4, "rcIpStaticRouteRowStatus");
//Adds a row delete column to the table panel.
        editTable.setDelete(6, "rcIpStaticRouteRowStatus");
        // After each insert, the static route table is read again from the device. Only the Static
        // Routes tab in this dialog sets this.
        editTable.setRefreshAfterInsert(true);
        dialog.setAttr(editTable, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

        //////////////////////////////
        // IP ARP
        //////////////////////////////
        varnames = new String[] {
                   "ipNetToMediaIfIndex",
                   "ipNetToMediaPhysAddress",
                   "ipNetToMediaNetAddress",
                   "ipNetToMediaType"
        };
        editTable = new EditTable(varnames, dialog);

//Bulk get the table size
        editTable.setBulk("rcTblIpNetToMediaSize", 0);

//Adds a row insert column to the table panel.
        editTable.setInsert(4, "ipNetToMediaType",
                            new String[] {"ipNetToMediaIfIndex",
                                          "ipNetToMediaNetAddress",
                                          "ipNetToMediaPhysAddress"});

        // The ARP table has no row-status column, so ipNetToMediaType serves as the insert and the
        // delete variable. The insert asks for the interface index, net address and physical
        // address.
        editTable.setInsertFormClass(IpArpInsert.class);


//Adds a row delete column to the table panel.
        editTable.setDelete(2, "ipNetToMediaType");
        dialog.setAttr(editTable, "ARP", "ipNetToMedia", "ipNetToMedia");


        // IP Multicast ARP entries.
        varnames = new String[]  {
                      "rcIpMulticastArpVlanId",
                      "rcIpMulticastArpMacAddress",
                      "rcIpMulticastArpIpAddress",
                      "rcIpMulticastArpPorts",
                      "rcIpMulticastArpMltIds"
        };
        // Unlike the other tables in this dialog, Multicast ARP is built as an EditTableV and gets
        // no bulk size variable.
        EditTableV  editTablev =new EditTableV(varnames, dialog);

//Adds a row insert column to the table panel.
        editTablev.setInsert(4, "rcIpMulticastArpRowStatus");
        editTablev.setInsertFormClass(IpMulticastArpInsert.class);

//Adds a row delete column to the table panel.
        editTablev.setDelete(6, "rcIpMulticastArpRowStatus");
        dialog.setAttr(editTablev, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

        /////////////////////////////
        // Route Preference
        /////////////////////////////
        if (!l2RedEn) {
            // The Route Preference tab is only built when L2 redundancy is off; with it on, the
            // dialog has no RoutePref tab at all.
            varnames = new String[]  {
                       "rcIpRoutePrefProtocol",
                       "rcIpRoutePrefDefault",
                       "rcIpRoutePrefConfigured",
            };
            editTable = new EditTable(varnames, dialog);
            dialog.setAttr(editTable, "RoutePref", "rcIpRoutePref",
                                                     "rcIpRoutePref");
        }
        //////////////////////////////
        // Router Discovery
        //////////////////////////////
        varnames = new String[]  {
                   "rcIpConfIcmpRdiscIfIndex",
                   "rcIpConfIcmpRdiscAdvAddress",
                   "rcIpConfIcmpRdiscAdvFlag",
                   "rcIpConfIcmpRdiscAdvLifetime",
                   "rcIpConfIcmpRdiscMaxAdvInterval",
                   "rcIpConfIcmpRdiscMinAdvInterval",
                   "rcIpConfIcmpRdiscPreferenceLevel"
        };
        editTable = new EditTable(varnames, dialog);

        dialog.setAttr(editTable, "Router Discovery",
                                    "rcIpConfIcmpRdisc",
                                    "rcIpConfIcmpRdisc");

        //////////////////////////////
        // Circuitless IP
        //////////////////////////////
        varnames = new String[]  {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask"
        };
        // The three arrays set below are matched by position: button i takes its label from the
        // first array, its dialog title from the second and its builder from the method named in
        // the third. Keep all three the same length and in the same order.
        IpClipTable clipTable = new IpClipTable(varnames, dialog);
        clipTable.setInsert(4, "rcIpAdEntRowStatus");
        clipTable.setDelete(6, "rcIpAdEntRowStatus");
        clipTable.setInsertFormClass(IpClipInsert.class);
        clipTable.setDialogActionButtons(new String[] {"OSPF...","PIM..."});
        clipTable.setDialogTitles(new String[] { "Circuitless OSPF",
                                                 "Circuitless PIM" });
        // These strings name methods of this class, so ospfCircuitless and pimCircuitless must
        // keep their names and their (JFrame, SnmpSession) parameters returning DMDialog, or the
        // Circuitless IP buttons lose their target.
        clipTable.setDialogActionMethods(new String[] {"ospfCircuitless",
                                                       "pimCircuitless"});
        clipTable.setIndex(new int[] {832});
        // This tab shares the rcIpAdEnt prefix with the Addresses tab; the last argument is the
        // only one that differs between the two.
        dialog.setAttr(clipTable, "Circuitless IP", "rcIpAdEnt",
                                                    "rcIpAdEntCircuitless");
        return dialog;
    }

//
//  Called from the button events table.  This creates an OSPF dialog
//  that will edit the global ospf config for a circuitless interface.
//
    public DMDialog ospfCircuitless (JFrame root, SnmpSession session) {
        // Opened from the Circuitless IP tab's "OSPF..." button. It shows a single form with just
        // the enable flag and the area id.
        DMDialog dialog = new DMDialog(root, session);
        String varnames[] = {
            "rcIpConfOspfEnable",
            "rcIpConfOspfIfAreaId"
        };
        EditForm form = new EditForm(varnames, dialog);
        dialog.setAttr(form, "OSPF", "rcIpConfOspf", "ospfClip");
        return dialog;
    }

//
//  Called from the button events table.  This creates a PIM dialog
//  that will edit the pim config for a circuitless interface.
//
    public DMDialog pimCircuitless (JFrame root, SnmpSession session) {
        // Opened from the Circuitless IP tab's "PIM..." button. It shows a single form with just
        // the enable flag and the mode.
        DMDialog dialog = new DMDialog(root, session);
        String varnames[] = {
            "rcIpPimEnable",
            "rcIpPimMode"
        };
        EditForm form = new EditForm(varnames, dialog);
        dialog.setAttr(form, "PIM", "rcIpPim", "pimPP");
        return dialog;
    }
//
//  Opens the property window for IPv4 TCP and UDP.
//

    public DMDialog editIpv4TcpUdp(JFrame rootFrame, SnmpSession session) {

        DMDialog dialog = new DMDialog(rootFrame, session);
        String[] varnames = null;

        //////////////////////////////
        // Globals
        //////////////////////////////
        varnames = new String[] {
            "tcpRtoAlgorithm",
            "tcpRtoMin",
            "tcpRtoMax",
            "tcpMaxConn"
        };
        EditForm form = new EditForm(varnames, dialog);
        dialog.setAttr(form, "TCP Globals", "tcp", "tcpGlobals");

        //////////////////////////////
        // TCP Connections
        //////////////////////////////
        varnames = new String[] {
            "tcpConnectionLocalAddressType",
            "tcpConnectionLocalAddress",
            "tcpConnectionLocalPort",
            "tcpConnectionRemAddressType",
            "tcpConnectionRemAddress",
            "tcpConnectionRemPort",
            "tcpConnectionState",
            "tcpConnectionProcess"
        };
        EditTable table = new EditTable(varnames, dialog);
        // One flag per leading index variable of the connection table: six here, for local address
        // type, address and port, then remote address type, address and port.
        table.setShowIndexVarControls(new boolean[] {
            true, true, true, true, true, true
        });
        // The -1 entries line up with the two address variables, positions 1 and 4; the address
        // types and ports at 0, 2, 3 and 5 get 0.
        table.setVariableLenIndex(new int[] {
            0, -1, 0, 0, -1, 0
        });
        table.setIndex(new int[] {1});
        dialog.setAttr(table, "TCP Connections", "tcpConnection",
                                    "tcpConnection");

        //////////////////////////////
        // TCP Listeners
        //////////////////////////////
        varnames = new String[] {
            "tcpListenerLocalAddressType",
            "tcpListenerLocalAddress",
            "tcpListenerLocalPort",
            "tcpListenerProcess"
        };
        table = new EditTable(varnames, dialog);
        table.setShowIndexVarControls(new boolean[] {
            true, true, true, true
        });
        // Same layout as the connection table, cut to the local half: address type 0, address -1,
        // port 0.
        table.setVariableLenIndex(new int[] {
            0, -1, 0
        });
        table.setIndex(new int[] {1});
        dialog.setAttr(table, "TCP Listeners", "tcpListener",
                                    "tcpListener");

        //////////////////////////////
        // UDP Endpoints
        //////////////////////////////
        varnames = new String[] {
            "udpEndpointLocalAddressType",
            "udpEndpointLocalAddress",
            "udpEndpointLocalPort",
            "udpEndpointRemoteAddressType",
            "udpEndpointRemoteAddress",
            "udpEndpointRemotePort",
            "udpEndpointInstance",
            "udpEndpointProcess"
        };
        table = new EditTable(varnames, dialog);
        table.setShowIndexVarControls(new boolean[] {
            true, true, true, true, true, true, true
        });
        // Seven entries: the six address and port parts laid out as in the connection table, then
        // udpEndpointInstance with 0.
        table.setVariableLenIndex(new int[] {
            0, -1, 0, 0, -1, 0, 0
        });
        table.setIndex(new int[] {1});
        dialog.setAttr(table, "UDP Endpoints", "udpEndpoint",
                                    "udpEndpoint");


        return dialog;
    }

//
// Opens the OSPF property window.
//
    public DMDialog editOSPF_PP(JFrame rootFrame, SnmpSession session) {
        DMDialog dialog = new DMDialog(rootFrame, session);
        String[] varnames = null;
        // The OSPF window is the only one here that sets its title explicitly.
        dialog.setTitle("OSPF");

        //////////////////////////////
        // OSPF General
        //////////////////////////////
        varnames = new String[] {
            "ospfRouterId",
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
            "rcIpConfOspfRfc1583Compatibility",
            "rcStatOspfLastSpfRun"
        };
        OspfGlobalForm form = new OspfGlobalForm(varnames, dialog);

        // Two prefixes are passed because the list mixes standard ospf* variables with
        // rcIpConfOspf* ones.
        dialog.setAttr(form, "General", new String[] {"ospf",
                       "rcIpConfOspf"}, "ospfGeneral");

        //////////////////////////////
        // Areas
        //////////////////////////////
        varnames = new String[] {
            "ospfAreaId",
            "ospfImportAsExtern",
            "ospfSpfRuns",
            "ospfAreaBdrRtrCount",
            "ospfAsBdrRtrCount",
            "ospfAreaLsaCount",
            "ospfAreaLsaCksumSum",
            "ospfAreaSummary",
            "rcIpConfOspfAreaActiveIfCount"
        };
        EditTable table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfAreaStatus", new String[] {
            "ospfAreaId", "ospfImportAsExtern"
        });
        table.setDelete(6, "ospfAreaStatus");
        dialog.setAttr(table, "Areas", "ospf", "ospfArea");

        //////////////////////////////
        // Stub Area Metrics
        //////////////////////////////
        varnames = new String[] {
            "ospfStubAreaId",
            "ospfStubTOS",
            "ospfStubMetric",
            "ospfStubStatus"
        };
        // Flags match varnames by position, so this array must have as many entries as the list
        // above. Only ospfStubMetric, the third, is editable.
        boolean[] editable = {
            false,false,true,false
        };
        table = new EditTable(varnames, dialog);
        table.setEditable(editable);
        dialog.setAttr(table, "Stub Area Metrics", "ospfStub",
                                   "ospfStub");

        //////////////////////////////
        // Interfaces
        //////////////////////////////
        varnames = new String[] {
            "ospfIfIpAddress",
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
            "ospfIfEvents"
        };
        table = new EditTable(varnames, dialog);
        // The two arrays pair by position: ospfIfIpAddress with rcIpAdEntAddr, and ospfIfAreaId
        // with ospfAreaId. Reordering one without the other breaks the pairing.
        table.setLookupVar2(new String[] {"ospfIfIpAddress",   "ospfIfAreaId"},
                            new String[] {"rcIpAdEntAddr", "ospfAreaId"});
        table.setInsert(4, "ospfIfStatus");
        table.setDelete(6, "ospfIfStatus");
        table.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(table, "Interfaces", "ospfIf", "ospfIf");


        //////////////////////////////
        // If Metrics
        //////////////////////////////
        varnames = new String[] {
            "ospfIfMetricIpAddress",
            "ospfIfMetricAddressLessIf",
            "ospfIfMetricTOS",
            "ospfIfMetricValue",
            "ospfIfMetricStatus",
        };
        // Matched by position to the five If Metrics variables; only ospfIfMetricValue, the
        // fourth, can be edited.
        boolean[] edit = new boolean[] {
            false, false, false, true, false
        };
        table = new EditTable(varnames, dialog);
        table.setEditable(edit);
        dialog.setAttr(table, "If Metrics", "ospfIfMetric", "ospfIfMetric");

        //////////////////////////////
        // Neighbors
        //////////////////////////////
        varnames = new String[] {
            "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrRtrId",
            "ospfNbrOptions",
            "ospfNbrPriority",
            "ospfNbrState",
            "ospfNbrEvents",
            "ospfNbrLsRetransQLen",
            "ospfNbmaNbrPermanence",
            "ospfNbrHelloSuppressed"
        };

        String[] insvars = {
            "ospfNbrIpAddr",
            "ospfNbrAddressLessIndex",
            "ospfNbrPriority",
        };
        table = new EditTable(varnames, dialog);
        // New neighbors are entered with RemoveIndexInsert and only the three variables in
        // insvars. Insert and delete both go through ospfNbmaNbrStatus.
        table.setInsertFormClass(RemoveIndexInsert.class);
        table.setInsert(4, "ospfNbmaNbrStatus", insvars);
        table.setDelete(6, "ospfNbmaNbrStatus");
        dialog.setAttr(table, "Neighbors", "ospfNbr", "ospfNbr");

        //////////////////////////////
        // Virual If
        //////////////////////////////
        varnames = new String[] {
            "ospfVirtIfAreaId",
            "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",
            "ospfVirtIfRetransInterval",
            "ospfVirtIfHelloInterval",
            "ospfVirtIfRtrDeadInterval",
            "ospfVirtIfState",
            "ospfVirtIfEvents",
            "ospfVirtIfAuthType",
            "ospfVirtIfAuthKey"
        };
        table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfVirtIfStatus");
        table.setDelete(6, "ospfVirtIfStatus");
        // Virtual interfaces reuse the same insert form class as the Interfaces tab.
        table.setInsertFormClass(OspfIfInsert.class);
        dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");


        //////////////////////////////
        // Virual Neighbors
        //////////////////////////////
        varnames = new String[] {
            "ospfVirtNbrArea",
            "ospfVirtNbrRtrId",
            "ospfVirtNbrIpAddr",
            "ospfVirtNbrOptions",
            "ospfVirtNbrState",
            "ospfVirtNbrEvents",
            "ospfVirtNbrLsRetransQLen",
            "ospfVirtNbrHelloSuppressed"
        };
        table = new EditTable(varnames, dialog);
        dialog.setAttr(table, "Virtual Neighbors", "ospfVirtNbr",
                                    "ospfVirtNbr");

        //////////////////////////////
        // Host
        //////////////////////////////
        varnames = new String[] {
            "ospfHostIpAddress",
            "ospfHostTOS",
            "ospfHostMetric",
            "ospfHostAreaID"
        };
        table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfHostStatus");
        table.setDelete(6, "ospfHostStatus");
        table.setInsertFormClass(OspfHostInsert.class);

        dialog.setAttr(table, "Hosts", "ospfHost", "ospfHost");

        //////////////////////////////
        // Link State Database
        //////////////////////////////
        varnames = new String[] {
            "ospfLsdbAreaId",
            "ospfLsdbType",
            "ospfLsdbLsid",
            "ospfLsdbRouterId",
            "ospfLsdbSequence",
            "ospfLsdbAge",
            "ospfLsdbChecksum"
        };
        table = new EditTable(varnames, dialog);
        // rcStatOspfLsdbTblSize sizes this table and is also listed on the Stats tab.
        table.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(table, "Link State Database", "ospfLsdb",
                                    "ospfLsdb");

        //////////////////////////////
        // Ext. Link State Database
        //////////////////////////////
        varnames = new String[] {
            "ospfExtLsdbType",
            "ospfExtLsdbLsid",
            "ospfExtLsdbRouterId",
            "ospfExtLsdbSequence",
            "ospfExtLsdbAge",
            "ospfExtLsdbChecksum",
            "ospfExtLsdbAdvertisement"
        };

        // The external link state table gets no bulk size variable, unlike the link state database
        // tab above.
        table = new EditTable(varnames, dialog);

        dialog.setAttr(table, "Ext. Link State Database", "ospfExtLsdb",
                                    "ospfExtLsdb");

        //////////////////////////////
        // Area Aggregate
        //////////////////////////////
        varnames = new String[] {
            "ospfAreaAggregateAreaID",
            "ospfAreaAggregateLsdbType",
            "ospfAreaAggregateNet",
            "ospfAreaAggregateMask",
            "rcIpConfOspfAreaAggregateEffect",
            "rcIpConfOspfAreaAggregateAdvertiseMetric"
        };

        table = new EditTable(varnames, dialog);
        table.setInsert(4, "ospfAreaAggregateStatus");
        table.setDelete(6, "ospfAreaAggregateStatus");
        // The last two columns are rcIpConfOspfAreaAggregate* variables and the rest
        // ospfAreaAggregate*, so both prefixes are passed.
        dialog.setAttr(table, "Area Aggregate", new String[] {
            "ospfAreaAggregate",
            "rcIpConfOspfAreaAggregate"
        }, "ospfAreaAggregate");

        //////////////////////////////
        // Redistribute
        //////////////////////////////
        String[] redistVars = new String[] {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeMetricType",
            "rcIpRedistributeSubnets",
            "rcIpRedistributeRoutePolicy"
        };
        // These are the displayed redistribute columns with rcIpRedistributeProtocol in front. The
        // protocol is asked for on insert but is not shown as a column.
        String[] readistInsertVars = new String[] {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeMetricType",
            "rcIpRedistributeSubnets",
            "rcIpRedistributeRoutePolicy"
        };

        IpRedistributeTable editTable2 = new IpRedistributeTable(redistVars, dialog);
        editTable2.setProtocolType(1);
        // The choices for this cell come from the route policy table: rcIpRoutePolicyTableSize for
        // the row count, with ids and names read from rcIpRoutePolicyId and rcIpRoutePolicyName.
        editTable2.setIdNameListCellEditor(2,//          policy column
                                           new String[] {"rcIpRedistributeRoutePolicy"},
                                           "rcIpRoutePolicyTableSize",
                                           "rcIpRoutePolicyId",
                                           "rcIpRoutePolicyName",
                                           false, true, true);
        editTable2.setInsertFormClass(IpRedistributeInsert.class);
        editTable2.setIndex(new int[] {1});
        editTable2.setInsert(4, "rcIpRedistributeRowStatus", readistInsertVars);
        editTable2.setDelete(6, "rcIpRedistributeRowStatus");
        dialog.setAttr(editTable2, "Redistribute", "rcIpRedistribute",
                                    "ospfRedistribute");

        //////////////////////////////
        // Stats
        //////////////////////////////
        varnames = new String[] {
            "rcStatOspfLsdbTblSize",
            "rcStatOspfTxPackets",
            "rcStatOspfRxPackets",
            "rcStatOspfTxDropPackets",
            "rcStatOspfRxDropPackets",
            "rcStatOspfRxBadPackets",
            "rcStatOspfSpfRuns",
            "rcStatOspfBuffersAllocated",
            "rcStatOspfBuffersFreed",
            "rcStatOspfBufferAllocFailures",
            "rcStatOspfBufferFreeFailures"
        };
        // The OSPF counters are shown through a GraphTable instead of an edit table.
        GraphTable graphTable = new GraphTable(varnames, dialog);
        dialog.setAttr(graphTable, "Stats", "rcStatOspf",
                                    "grOSPF");
        return dialog;
    }

   /**
    * Builds a DMDialog on the given session with four views: Globals, Status, Interface and
    * Interface Advance. Each view is registered by its own setAttr call.
    */
   public DMDialog editRIP(JFrame parent, SnmpSession session) {
      DMDialog propDialog = new DMDialog(parent, session);
      
      String [] defaultList = {
         "rcRipExtOperation", "rcRipExtUpdateTime",
         "rip2GlobalRouteChanges", "rip2GlobalQueries",
         "rcIpConfGlobalRipHoldDownTime", "rcIpConfGlobalRipTimeOutInterval", "rcIpConfGlobalRipDefImportMetric"
      };
      RipGlobalsForm form = new RipGlobalsForm(defaultList, propDialog);
      form.setSeparatePdu(true);
      propDialog.setAttr(form, "Globals", "rip2Global", "rip2Global");

      
      // A new array is assigned rather than overwriting elements in place. The array already
      // passed to RipGlobalsForm therefore keeps its contents.
      defaultList = new String[]{
         "rip2IfStatAddress", "rip2IfStatRcvBadPackets",
         "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates"
      };
      propDialog.setAttr(new EditTable(defaultList, propDialog),
                         "Status", "rip2IfStat", "rip2IfStat");
      
      defaultList = new String[]{
         "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType",
         "rip2IfConfAuthKey", "rip2IfConfSend", "rip2IfConfReceive"
      };
      propDialog.setAttr(new EditTable(defaultList, propDialog),
                         "Interface", "rip2IfConf", "rip2IfConf");
      
      String [] candidate = {
         "rcIpRipInterfaceAddress",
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
         "rcIpRipInterfaceCost"
      };
      EditTable table = new EditTable(candidate, propDialog);
      // Only the in and out policy columns get the route policy lookup. The other interface
      // columns keep the default editor.
      table.setIdNameListCellEditor(2, new String [] {
         "rcIpRipInterfaceInPolicy",
         "rcIpRipInterfaceOutPolicy"},
                                    "rcIpRoutePolicyTableSize",
                                    "rcIpRoutePolicyId",
                                    "rcIpRoutePolicyName",
                                    false, true, true);
      propDialog.setAttr(table, "Interface Advance", "rcIpRipInterface", "rip2Interface");
      
      return propDialog;
   }

   /**
    * Builds a DMDialog on the given session with Globals, Interface and Secondary Feature views.
    */
   public DMDialog editVRRP(JFrame parent, SnmpSession session) {
      DMDialog propDialog = new DMDialog(parent, session);
      String [] defaultList = null;
      defaultList = new String[]{"vrrpTrapCntl", "vrrpPingVirtualAddrEnable"};
      propDialog.setAttr(new EditForm(defaultList, propDialog), "Globals", "vrrp", "vrrpGlobals");
      defaultList = new String[]{
         "vrrpOperVrId", "vrrpOperIfIndex", "vrrpOperIpAddr", "vrrpOperVirtualMacAddr",
         "vrrpOperState",  "vrrpOperControl", "vrrpOperPriority", "vrrpOperMasterIpAddr",
         "vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval",
         "vrrpOperFasterAdvInterval", "vrrpOperVirtualRouterUpTime",
         "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr"};
      // Separate PDUs are turned on before the table is registered, as with the RIP globals form.
      VrrpTable vrrpTable = new VrrpTable(defaultList, propDialog);
      vrrpTable.setSeparatePdu(true);
      propDialog.setAttr(vrrpTable, "Interface", "vrrpOper", "vrrp");
      // This list reads the same vrrpOper table as the "Interface" view but registers it under
      // "vrrp2". vrrpOperVrId is the only column the two lists share, and it leads both.
      defaultList = new String[] {
         "vrrpOperVrId",
         "vrrpOperHoldDownTimer", "vrrpOperHoldDownState",
         "vrrpOperHoldDownTimeRemaining", "vrrpOperAction",
         "vrrpOperBackUpMaster", "vrrpOperBackUpMasterState"
      };
      propDialog.setAttr(new EditTable(defaultList, propDialog), "Secondary Feature", "vrrpOper", "vrrp2");
      
      return propDialog;
   }

   /**
    * Builds a DMDialog for BGP with these views: general settings, global statistics, aggregates,
    * networks, peers, peer groups, three route views and redistribution.
    */
   public DMDialog editBGP(JFrame parent, SnmpSession session) {
      DMDialog propDialog = new DMDialog(parent, session);
      
      // General
     String [] candidates = {
        "-General",
        "bgpVersion",
        "rcIpBgpGeneralGroupAdminStatus",
        "rcIpBgpGeneralGroupLocalAs",

        "rcIpBgpGeneralGroupAggregate",
        "rcIpBgpGeneralGroupDefaultMetric",
        "rcIpBgpGeneralGroupDefaultLocalPreference",
        "rcIpBgpGeneralGroupDefaultInformationOriginate",
        "rcIpBgpGeneralGroupAlwaysCompareMed",
        "rcIpBgpGeneralGroupDeterministicMed",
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
	"rcIpBgpGeneralGroupQuickStart",
	

     };
     BgpGeneralForm  form = new BgpGeneralForm(candidates, propDialog);
     // The first 15 candidates run from "-General" through rcIpBgpGeneralGroupDebugMask. Adding or
     // removing an entry above that point changes which candidates this count covers, so recount
     // when editing the list.
     form.setLeftSideCtrlCount(15);
     propDialog.setAttr(form, "Generals", "rcIpBgpGeneralGroup", "rcIpBgpGeneral");
   
      // Global Stats
      String [] defaultList = {
         "rcStatBgpStarts", "rcStatBgpStops", "rcStatBgpOpens", "rcStatBgpCloses",
         "rcStatBgpFails", "rcStatBgpFatals","rcStatBgpConnExps", "rcStatBgpHoldExps",
         "rcStatBgpKeepExps", "rcStatBgpRxOpens", "rcStatBgpRxKeeps", "rcStatBgpRxUpdates",
         "rcStatBgpRxNotifys", "rcStatBgpTxOpens", "rcStatBgpTxKeeps", "rcStatBgpTxUpdates",
         "rcStatBgpTxNotifys", "rcStatBgpBadEvents", "rcStatBgpSyncFails", "rcStatBgpTrEvent",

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
      GraphBgpStat bsTable = new GraphBgpStat(defaultList, propDialog);

      // The reset variable is not in defaultList and is passed separately.
      bsTable.setResetVar("rcStatBgpReset");
      propDialog.setAttr(bsTable, "Global Stats", "rcStatBgp", "rcStatBgp");
      
         defaultList = new String []{
            "rcIpBgpAggregateAddress",
            "rcIpBgpAggregateMask",
            "rcIpBgpAggregateAsSetGenerate",
            "rcIpBgpAggregateSummaryOnly",

            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy"
         };
         EditTable eTable = new EditTable(defaultList, propDialog);
         // The three policy columns show entries from the route policy table, looked up through
         // its size, id and name variables. Every policy column in this class uses this same
         // argument set.
         eTable.setIdNameListCellEditor(2, new String [] {
            "rcIpBgpAggregateSuppressPolicy",
            "rcIpBgpAggregateAdvertisePolicy",
            "rcIpBgpAggregateAttributePolicy"
         },
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",
   		false, true, true
   	   );   
         // The row count is read from rcIpBgpAggregateTableSize.
         eTable.setBulk("rcIpBgpAggregateTableSize", 0);
         eTable.setInsertFormClass(BgpAggregateInsert.class);
         // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Insert and delete both
         // act on rcIpBgpAggregateRowStatus.
         eTable.setInsert(4, "rcIpBgpAggregateRowStatus");
         eTable.setDelete(6, "rcIpBgpAggregateRowStatus");         
         propDialog.setAttr(eTable, "Aggregates", "rcIpBgpAggregate", "rcIpBgpAggregate");

         defaultList = new String []{
            "rcIpBgpNetworkAddr",
            "rcIpBgpNetworkMask",
            "rcIpBgpNetworkMetric"
         };
         eTable = new EditTable(defaultList, propDialog);
         // Rows are inserted and deleted through rcIpBgpNetworkRowStatus with the same 4 and 6
         // values as the other tables.
         eTable.setBulk("rcIpBgpNetworkTableSize", 0);
         eTable.setInsert(4, "rcIpBgpNetworkRowStatus");
         eTable.setDelete(6, "rcIpBgpNetworkRowStatus");
         propDialog.setAttr(eTable, "Network", "rcIpBgp", "rcIpBgpNetwork");

      // Peer
      defaultList = new String[] {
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

      };
      // The peer table is configured in full (title, action, policy editor, bulk size, insert and
      // delete) before setAttr registers it.
      BgpPeerTable bgpPeerTable = new BgpPeerTable(defaultList, propDialog);
      bgpPeerTable.setDialogTitle("BGP Peer Stat");
      // The action is named by a string, so the compiler does not check it. Renaming the target
      // method means changing this string too.
      bgpPeerTable.setDialogActionMethod("graphBgpPeer");
      bgpPeerTable.setIdNameListCellEditor(2, new String [] {
         "rcIpBgpPeerRoutePolicyIn",
         "rcIpBgpPeerRoutePolicyOut"},
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",	
   		false, true, true
   	  );
      bgpPeerTable.setBulk("rcIpBgpPeerTableSize", 0);
      
      candidates = new String[] {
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
      
      bgpPeerTable.setInsertFormClass(BgpPeerInsert.class);
      // The insert list is a subset of the column list. It leaves out rcIpBgpPeerEnable and every
      // bgpPeer* variable, so the table shows those values but an insert never sets them.
      bgpPeerTable.setInsert(4, "rcIpBgpPeerRowStatus", candidates);      
      bgpPeerTable.setDelete(6, "rcIpBgpPeerRowStatus");
      propDialog.setAttr(bgpPeerTable, "Peers", "rcIpBgpPeer", "rcIpBgpPeer");

         // The peer group list repeats most peer settings under rcIpBgpPeerGroup names. Policy
         // editing and row handling follow the same pattern as the peer table.
         defaultList = new String []{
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
         eTable = new EditTable(defaultList, propDialog);
         eTable.setIdNameListCellEditor(2, new String [] {
            "rcIpBgpPeerGroupRoutePolicyIn", "rcIpBgpPeerGroupRoutePolicyOut"},
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",
   		false, true, true
   	      );   
         eTable.setBulk("rcIpBgpPeerGroupTableSize", 0);
         eTable.setInsertFormClass(BgpPeerGroupInsert.class);
         eTable.setInsert(4, "rcIpBgpPeerGroupRowStatus");
         eTable.setDelete(6, "rcIpBgpPeerGroupRowStatus");
         propDialog.setAttr(eTable, "Peer Groups", "rcIpBgpPeerGroup", "rcIpBgpPeerGroup");


         defaultList = new String []{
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
         propDialog.setAttr(new BgpRouteTable(defaultList, propDialog), "Bgp Routes", "bgp4PathAttr", "bgp4PathAttr");

         defaultList = new String []{
            "rcIpBgp4PathAttrIpAddrPrefix",
            "rcIpBgp4PathAttrIpAddrPrefixLen",
            "rcIpBgp4PathAttrPeer",
            "rcIpBgp4PathAttrCommunities",
            "rcIpBgp4PathAttrOriginateId",
            "rcIpBgp4PathAttrClusterId"
         };
         propDialog.setAttr(new BgpRouteTable(defaultList, propDialog), "Bgp Community Attributes", "rcIpBgp4PathAttr", "rcIpBgp4PathAttr");

         defaultList = new String []{
            "rcIpBgpPathAttrIpAddrPrefix",
            "rcIpBgpPathAttrIpAddrPrefixLen",
            "rcIpBgpPathAttrPeer",
            "rcIpBgpPathAttrFlapPenalty",
            "rcIpBgpPathAttrFlapCount",
            "rcIpBgpPathAttrRouteDampened",
            "rcIpBgpPathAttrReuseTime",
         };
         // Like the two route views before it, this list leads with prefix, prefix length and
         // peer. Unlike them, it uses a plain EditTable.
         propDialog.setAttr(new EditTable(defaultList, propDialog), "Dampened Routes", "rcIpBgpPathAttr", "rcIpBgpPathAttr");

         String [] candidateList = {
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy"
         };
         // This is candidateList with rcIpRedistributeProtocol added in front. Keep the two lists
         // in step when a column is added or dropped.
         String [] insertList = {
            "rcIpRedistributeProtocol",
            "rcIpRedistributeRouteSource",
            "rcIpRedistributeEnable",
            "rcIpRedistributeMetric",
            "rcIpRedistributeRoutePolicy"
         };         
         IpRedistributeTable wTable = new IpRedistributeTable(candidateList, propDialog);
         wTable.setProtocolType(2);
         wTable.setIdNameListCellEditor(2, new String [] {
            "rcIpRedistributeRoutePolicy"},
   		"rcIpRoutePolicyTableSize",
   		"rcIpRoutePolicyId",
   		"rcIpRoutePolicyName",
   		false, true, true
   	      );
         wTable.setInsertFormClass(IpRedistributeInsert.class);
         // setIndex and setProtocolType both take 2 here. Change neither without checking
         // IpRedistributeTable.
         wTable.setIndex(new int[]{2});
         wTable.setInsert(4, "rcIpRedistributeRowStatus", insertList);
         wTable.setDelete(6, "rcIpRedistributeRowStatus");
         propDialog.setAttr(wTable, "Redistribute","rcIpRedistribute" , "bgpRedistribute");

      
      return propDialog;
   }

    public DMDialog graphBgpPeer(JFrame frame, SnmpSession session)
    {
	String[] vars;
	DMDialog dialog = new DMDialog(frame, session);
	vars = new String[] {"bgpPeerInUpdates", "bgpPeerOutUpdates", 
			     "bgpPeerInTotalMessages", "bgpPeerOutTotalMessages", 
			     "bgpPeerFsmEstablishedTransitions",
			     "bgpPeerFsmEstablishedTime", 
			     "bgpPeerInUpdateElapsedTime",
			     "rcStatBgpPeerStarts", "rcStatBgpPeerStops", 
			     "rcStatBgpPeerOpens", "rcStatBgpPeerCloses",
			     "rcStatBgpPeerFails", "rcStatBgpPeerFatals", 
			     "rcStatBgpPeerConnExps", 
			     "rcStatBgpPeerHoldExps", 
			     "rcStatBgpPeerKeepExps",
			     "rcStatBgpPeerBadEvents", 
			     "rcStatBgpPeerSyncFails", 
			     "rcStatBgpPeerRcvdTooShort", 
			     "rcStatBgpPeerNoMarker",
			     "rcStatBgpPeerDropped", "rcStatBgpPeerBadMsgTypes",
			     "rcStatBgpPeerTrEvent"};
	GraphBgpStat stats = new GraphBgpStat(vars, dialog);
	// Only the General Stats tab gets a reset variable. The Receive and Transmit tabs are plain
	// GraphTables with no reset set.
	stats.setResetVar("rcStatBgpPeerReset");
	dialog.setAttr(stats, "General Stats", "rcStatBgpPeer", 
		       "rcStatBgpPeerGeneral");
	
	// vars is pointed at a new array rather than refilled in place, so the array already handed to
	// GraphBgpStat is left unchanged. The same holds at the Transmit list.
	vars = new String[] {"rcStatBgpPeerRxMsgs",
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
			     "rcStatBgpPeerRxUpdCodeMalformedASPath",};

	// The trailing comma at the end of the list above adds no element, so the Receive tab lists
	// exactly the 36 names shown.
	dialog.setAttr(new GraphTable(vars, dialog), 
		       "Receive Stats", "rcStatBgpPeer", 
		       "rcStatBgpPeerRx");

	vars = new String[] {"rcStatBgpPeerTxMsgs",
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
			     "rcStatBgpPeerTxUpdCodeMalformedASPath",};

	// This mirrors the Receive tab with 32 names. The receive-only counters for invalid compressed
	// packets, routes added and replaced, NLRI and valid updates have no transmit counterpart
	// here.
	dialog.setAttr(new GraphTable(vars, dialog), 
		       "Transmit Stats", 
		       "rcStatBgpPeer", "rcStatBgpPeerTx");
	return(dialog);
    }

    /**
     * Edit dialog for RSMLT Peer info
     */
    public DMDialog editRSMLT(JFrame frame, SnmpSession session)
    {
	// vars serves only the Peer tab. The Local tab's column list is passed inline.
	String vars[];
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[] 
	    {"rcIpRsmltOperIfIndex",
		 "rcIpRsmltOperVlanId",
		 "rcIpRsmltOperIpAddr",
		 "rcIpRsmltOperMacAddr",
		 "rcIpRsmltOperAdminStatus",
		 "rcIpRsmltOperOperStatus",
		 "rcIpRsmltOperHoldDownTimer",
		 "rcIpRsmltOperHoldUpTimer",
		 "rcIpRsmltOperSmltId",
		 "rcIpRsmltOperSltId"
		 }, dialog),
	    "Local", "rcIpRsmltOper", "RsmltLocalIp");

	vars = new String[]{"rcIpRsmltPeerIfIndex",
			    "rcIpRsmltPeerVlanId",
			    "rcIpRsmltPeerIpAddr",
			    "rcIpRsmltPeerMacAddr",
			    "rcIpRsmltPeerAdminStatus",
			    "rcIpRsmltPeerOperStatus",
			    "rcIpRsmltPeerHoldDownTimer",
			    "rcIpRsmltPeerHoldUpTimer",
			    "rcIpRsmltPeerHoldDownTimeRemaining",
			    "rcIpRsmltPeerHoldUpTimeRemaining",
			    "rcIpRsmltPeerSmltId",
			    "rcIpRsmltPeerSltId"};
	// This tab passes two table names as an array, where every other tab passes one string.
	dialog.setAttr(new EditTable(vars, dialog),
		       "Peer", 
		       new String[]{"rcIpRsmltPeer", "rcIpRsmltPeerIf"},
		       "RsmltPeerIp");
	return(dialog);
    }

    /**
     * Edit dialog for Multicast Info
     */
    public DMDialog editMulticast(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"ipMRouteGroup",
		 "ipMRouteSource",
		 "ipMRouteSourceMask",
		 "ipMRouteUpstreamNeighbor",
		 "ipMRouteInIfIndex",
		 "ipMRouteExpiryTime",
		 "ipMRouteProtocol"}, dialog),
	    "Routes", "ipMRoute", "multicastRoute");
	dialog.setAttr(new EditTable(new String[]
	    {"ipMRouteNextHopGroup",
	     "ipMRouteNextHopSource",
	     "ipMRouteNextHopSourceMask",
	     "ipMRouteNextHopIfIndex",
	     "ipMRouteNextHopAddress",
	     "ipMRouteNextHopState",
	     "ipMRouteNextHopExpiryTime",
	     "ipMRouteNextHopClosestMemberHops",
	     "ipMRouteNextHopProtocol"}, dialog),
	    "Next Hops","ipMRouteNextHop", "multicastRouteNextHop");
	dialog.setAttr(new EditTable(new String[]
	    {"ipMRouteInterfaceIfIndex",
		 "ipMRouteInterfaceTtl",
		 "ipMRouteInterfaceProtocol"}, dialog),
	    "Interfaces", "ipMRouteInterface", "multicastRouteInterface");

	{
	    EditTable timedPruneTable = 
		new EditTable(new String[]
		{"rcIpMulticastTimedPruneGroupAddress",
		     "rcIpMulticastTimedPruneSourceAddress",
		     "rcIpMulticastTimedPruneSrcSubnetMask"}, dialog);
	    // Insert and delete both go through the same RowStatus column. Both must be set before the
	    // table is passed to setAttr, so the tab is registered with them already in place.
	    timedPruneTable.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
	    timedPruneTable.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
	    dialog.setAttr(timedPruneTable, "Static Source Group", 
			   "rcIpMulticastTimedPrune", 
			   "TimedPrune");
	}
	// This tab uses MRouteTable, not EditTable, though its column list has the same shape.
	dialog.setAttr(new MRouteTable(new String[]
	{"rcIpMrouteHwGroupAddress", 
	     "rcIpMrouteHwSubnet", 
	     "rcIpMrouteHwInvlan", 
	     "rcIpMrouteHwPruned"
	     }, dialog), "Mroute-HW", "rcIpMrouteHw", "MrouteHW");
	dialog.setAttr(new EditForm(new String[] 
	    {"rcIpMulticastSoftwareForwardingEnable"},
	    dialog), "Mcast SW Forwarding", 
	    "rcIpMulticastSoftwareForwarding",
	    "McastSWfwd");
	// Resource usage is shown through MulticastResourceUsageForm, not a plain EditForm, even
	// though its names come from one table, like the forwarding flag above.
	dialog.setAttr(new MulticastResourceUsageForm(new String[] 
	    {"rcIpResourceUsageGlobalEgressRecInUse",
	     "rcIpResourceUsageGlobalIngressRecInUse",
	     "rcIpResourceUsageGlobalEgressThreshold",
	     "rcIpResourceUsageGlobalIngressThreshold",
	     "rcIpResourceUsageGlobalSendTrapOnly",
	     "rcIpResourceUsageGlobalSendTrapAndLog",
	     "rcIpResourceUsageGlobalLogMsgOnly"
	     }, dialog), "Resource Usage", "rcIpResourceUsageGlobal",
	    "rcIpResourceUsageGlobal");
	return(dialog);
    }

    /**
     * Each of the three methods below builds its own single-tab dialog with a two-column
     * EditTable, separate from editMulticast.
     */
    public DMDialog mroutePrunes(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"rcIpMrouteHwPrunesNeighbor",
	     "rcIpMrouteHwPrunesTimer"}, dialog), 
	    "Prunes", "rcIpMrouteHwPrunes", "MrouteHwPrunes");
	return(dialog);
    }
    public DMDialog mrouteSources(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"rcIpMrouteHwSourcesAddress",
	     "rcIpMrouteHwSourcesIngressPort"}, dialog),
	    "Sources", "rcIpMrouteHwSources", "MrouteHwSources");
	return(dialog);
    }
    public DMDialog mrouteEgressVlans(JFrame frame, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(frame, session);
	dialog.setAttr(new EditTable(new String[]
	    {"rcIpMrouteHwEgressVlansId",
	     "rcIpMrouteHwEgressVlansPorts"}, dialog), 
	    "EgressVlans", "rcIpMrouteHwEgressVlans", "MrouteHwEgressVlans");
	return(dialog);
    }


   /**
    * Builds the IGMP dialog, one setAttr call per view. Each call passes the column list, a title,
    * the MIB table the columns come from, and a last string. Several views read the same table, so
    * only that last string tells them apart.
    */
   public DMDialog editIGMP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);

        String[] columns = {
                "igmpCacheAddress", "igmpCacheIfIndex",
                "igmpCacheLastReporter", "igmpCacheExpiryTime",
                "igmpCacheVersion1HostTimer" };
        d.setAttr(new EditTable(columns, d), "Cache", "igmpCache", "igmpCache");

        String[] columns2 = {
	      "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval",
                "igmpInterfaceStatus",  "igmpInterfaceVersion",
	      "igmpInterfaceOperVersion",
                "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins",
                "igmpInterfaceRobustness", "igmpInterfaceLastMembQueryIntvl",
                "igmpInterfaceOtherQuerierPresentTimeout",
                "rcIgmpInterfaceExtnFlushAction",
                "rcIgmpInterfaceExtnRouterAlertEnable",
                "rcIgmpInterfaceExtnSsmEnable"
	     };
        d.setAttr(new EditTable(columns2, d), "Interface", "igmpInterface",
        "igmpInterface2");

	String[] columns3 = {
		"rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnIgapEnable",
		"rcIgmpInterfaceExtnAccntEnable", "rcIgmpInterfaceExtnAuthEnable"
	};
	// This is the first of four views on rcIgmpInterfaceExtn, each with its own last argument. The
	// others are Multicast Router Discovery, Snoop and StreamLimit. Each list starts with
	// rcIgmpInterfaceExtnIfIndex, so rows line up by interface.
	d.setAttr(new EditTable(columns3, d), "IGAP", "rcIgmpInterfaceExtn",
	"rcIgmpInterfaceIGAP");

        String[] columns4 = {
                "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
                "rcIgmpInterfaceExtnDiscoveredRouterPorts",
                "rcIgmpInterfaceExtnMaxAdvertiseInterval",
                "rcIgmpInterfaceExtnMinAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
                "rcIgmpInterfaceExtnMaxInitialAdvertments",
                "rcIgmpInterfaceExtnNeighborDeadInterval"
        };
        d.setAttr(new EditTable(columns4, d), "Multicast Router Discovery",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnMulticast");

        String[] columns5 = {
                "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnSsmEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts",
                "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
                "rcIgmpInterfaceExtnSnoopMRouterExpiration"
        };
        d.setAttr(new EditTable(columns5, d), "Snoop", "rcIgmpInterfaceExtn",
		"rcIgmpInterfaceExtnSnoop");

	String[] columns6 = {
		"rcIgmpSnoopGrpAddr", "rcIgmpSnoopSrcAddr",
		"rcIgmpSnoopOutVlan", "rcIgmpSnoopInPort",
                "rcIgmpSnoopInVlan",  "rcIgmpSnoopOutPort"
	};
	d.setAttr(new EditTable(columns6, d), "Snoop Trace", "rcIgmpSnoop", "rcIgmpSnoopTrace");


        String[] columns7 = {
            "rcIgmpGroupIpAddress", "rcIgmpGroupIfIndex",
            "rcIgmpGroupInPort",    "rcIgmpGroupMembers",
            "rcIgmpGroupExpiration"
        };
        d.setAttr(new EditTable(columns7, d), "Groups", "rcIgmpGroup",
        "igmpGroup");

	String[] columns8 = {
		"rcIgmpGroupIpAddress", "rcIgmpGroupIfIndex",
		"rcIgmpGroupInPort", "rcIgmpGroupMembers",
		"rcIgmpGroupExpiration", "rcIgmpGroupMemberState",
		"rcIgmpGroupSessionTime", "rcIgmpGroupUserId" };
	// Reads the same rcIgmpGroup table as the Groups view above, but adds the member state,
	// session time and user id columns. The last argument is igmpIgapGroup rather than igmpGroup,
	// which keeps the two views apart.
	d.setAttr(new IgapGroupTable(columns8, d), "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");


	String[] columns9 = {
		"rcIgmpIgapServiceAbilityIfIndex",
		"rcIgmpIgapServiceAbilityAuthSuccess",
		"rcIgmpIgapServiceAbilityAuthReject",
		"rcIgmpIgapServiceAbilityRespTimeout",
		"rcIgmpIgapServiceAbilityPapJoinReq",
		"rcIgmpIgapServiceAbilityBasicQuery",
		"rcIgmpIgapServiceAbilityBasicLeave"
	};
	d.setAttr(new IGAPCounterTable(columns9, d), "IGAP Counters",
		"rcIgmpIgapServiceAbility", "rcIgmpIgapServiceAbility");



        String[] columns10 = {
            "rcIgmpStaticIfIndex",     "rcIgmpStaticGrpAddr",  "rcIgmpStaticMemberPorts",
            "rcIgmpStaticNotAllowedToJoin"
        };
        EditTable et = new EditTable(columns10, d);

	et.setInsertFormClass(IgmpStaticInsert.class);
	// The numbers written to the RowStatus column follow the SNMP RowStatus convention: 4 is
	// createAndGo and 6 is destroy. No column list is given, so the insert form has no subset to
	// limit it.
	et.setInsert(4, "rcIgmpStaticRowStatus");

	et.setDelete(6, "rcIgmpStaticRowStatus");
        d.setAttr(et, "Static", "rcIgmpStatic", "rcIgmpStatic");

        // New access control table
	String[] columns11 = {
		"rcIgmpNewAccessIfIndex", "rcIgmpNewAccessPrefixListId", "rcIgmpNewAccessHostAddr",
                "rcIgmpNewAccessHostMask", "rcIgmpNewAccessPrefixListName", "rcIgmpNewAccessActionMode"
	    };

	EditTable et_newaccess = new EditTable(columns11, d);
	// The prefix-list id column is edited with a list built from the rcIpPrefixList id and name
	// columns.
	et_newaccess.setIdNameListCellEditor(1,
	    new String[] { "rcIgmpNewAccessPrefixListId" },
	    "rcIpPrefixListTableSize", "rcIpPrefixListId", "rcIpPrefixListName",
	    false, true, true);	


	// Cells to include in the insert dialog box
	String[] usercols = {
		    "rcIgmpNewAccessIfIndex",       "rcIgmpNewAccessPrefixListId",
		    "rcIgmpNewAccessHostAddr",      "rcIgmpNewAccessHostMask",
		    "rcIgmpNewAccessActionMode" 
	  };
	  et_newaccess.setInsertFormClass(IgmpAccessInsert.class);
	  // The insert dialog asks for five of the six displayed columns and leaves out
	  // rcIgmpNewAccessPrefixListName. This matches the id/name editor set on the id column above.
	  et_newaccess.setInsert(4, "rcIgmpNewAccessRowStatus", usercols);
	  et_newaccess.setDelete(6, "rcIgmpNewAccessRowStatus");

        d.setAttr(et_newaccess, "Access Control", "rcIgmpNewAccess",
		"rcIgmpNewAccess");


        // RC IGMP Sender
	String[] columns14 = {
		"rcIgmpSenderGrpAddr",    "rcIgmpSenderIfIndex", "rcIgmpSenderMemberAddr",  
                "rcIgmpSenderAction",     "rcIgmpSenderTPort",   "rcIgmpSenderState"
	    };
        d.setAttr(new EditTable(columns14,d), "Sender", "rcIgmpSender",
		"rcIgmpSender");

	    String[] columns_ssm = {
	        "rcIgmpSsmGlobalDynamicLearning", "rcIgmpSsmGlobalAdminAction",
                "rcIgmpSsmGlobalRangeGroup",      "rcIgmpSsmGlobalRangeMask"
	    };

        d.setAttr(new IgmpSsmGlobalForm(columns_ssm,d), "SsmGlobal",
		"rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

	    // SSM Channel Table
	    String[] columns15 = {
	        "rcIgmpSsmIpMulticastGrp", "rcIgmpSsmIpSource",
                "rcIgmpSsmLearningMode",   "rcIgmpSsmActivity",
                "rcIgmpSsmAdminState" 
	    };
	    EditTable et_ssm = new EditTable(columns15, d);
            // A new SSM channel needs only its group and source. Learning mode, activity and admin
            // state are shown but not asked for on insert.
            et_ssm.setInsert(4, "rcIgmpSsmRowStatus", new String[] {
	       "rcIgmpSsmIpMulticastGrp", "rcIgmpSsmIpSource"
	     });

	     et_ssm.setDelete(6, "rcIgmpSsmRowStatus");
	     // Deleting a channel also removes the IGMP static receivers for its group. The warning
	     // text says so, and it is shown before the delete goes ahead.
	     et_ssm.setConfirmDeleteMsg(
	      "\nWARNING: All IGMP Static receivers for this group will also be deleted.\n" +
	      "Are you sure you want to delete this ssm-channel?");
	      et_ssm.setCheckDelCondition(null, null);

	      d.setAttr(et_ssm, "SsmChannel", "rcIgmpSsm", "rcIgmpSsm");


	    // Stream Limit Members Table
	    String[] columns16 = {
		 "rcIgmpChannelLimitIfIndex", "rcIgmpChannelLimitPort",
		 "rcIgmpChannelLimitMaxStreams", "rcIgmpChannelLimitNumStreams" };
	    String[] usercols2 = {
		 "rcIgmpChannelLimitIfIndex", "rcIgmpChannelLimitPort",
		 "rcIgmpChannelLimitMaxStreams" };
	    EditTable et_limit = new EditTable(columns16, d);
	    et_limit.setInsertFormClass(IgmpStreamLimitInsert.class);
	    // MaxStreams is set on insert. NumStreams is shown in the table but left out of the insert
	    // columns.
	    et_limit.setInsert(4, "rcIgmpChannelLimitRowStatus", usercols2);
	    et_limit.setDelete(6, "rcIgmpChannelLimitRowStatus");
	    d.setAttr(et_limit, "StreamLimit Members", "rcIgmpChannelLimit",
				"rcIgmpChannelLimit");


	    // StreamLimit Table
	    String[] columns17 =  { 
		 "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnStreamLimitEnable",
		 "rcIgmpInterfaceExtnMaxStreams", "rcIgmpInterfaceExtnNumStreams" };
	    // Shows the interface-level stream limit from rcIgmpInterfaceExtn. The StreamLimit Members
	    // view above shows the per-port limits in rcIgmpChannelLimit.
	    d.setAttr(new IgmpStreamLimitTable(columns17, d), "StreamLimit",
		"rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnStreamLimit");
 
	    // Global Table

	    String[] columns18 = { "rcIgmpFastLeaveMode" };
	    d.setAttr(new EditForm(columns18, d), "Global", "rcIgmp",
		"rcIgmpGlobal");

	    return d;
    }




    /**
     * Builds the DVMRP dialog. It has a globals form, a plain interface table, an advanced
     * interface table with policy editors, and neighbor, route and next-hop tables.
     */
    public DMDialog editDVMRP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);


	String[] columns = {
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
	    "dvmrpVersionString",  "dvmrpGenerationId",  "dvmrpNumRoutes", "dvmrpReachableRoutes"
	    };

	  d.setAttr(new EditForm(columns, d), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

	  String[] columns2 = {
	    "dvmrpInterfaceIfIndex",  "dvmrpInterfaceLocalAddress",  
		    "dvmrpInterfaceMetric",  "dvmrpInterfaceOperState"
	  };
	  d.setAttr(new EditTable(columns2, d), "Interfaces", "dvmrpInterface", "dvmrpInterface");


	  String[] columns3 = {
	    "rcIpDvmrpTableIfIndex",  "rcIpDvmrpTableLocalAddr",  
        "rcIpDvmrpTableEnable",  "rcIpDvmrpTableMetric",  
        "rcIpDvmrpTableInterfaceType", "rcIpDvmrpTableDefRtLis", 
        "rcIpDvmrpTableDefRtSup", "rcIpDvmrpTableDefRtMet",
        "rcIpDvmrpTableAdvSelf",  "rcIpDvmrpTableInPolicyName", 
        "rcIpDvmrpTableOutPolicyName"
	  };
      EditTable dvmrpinterface = new EditTable(columns3, d);
      // Both the in-policy and out-policy name columns use one editor fed from the rcIpRoutePolicy
      // id and name columns.
      dvmrpinterface.setIdNameListCellEditor(2, new String[]
                { "rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName" },
                    "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                    "rcIpRoutePolicyName", false, true, true);
	  d.setAttr(dvmrpinterface, "Interface Advance", "rcIpDvmrpTable", "dvmrpIfAdvance");


	  String[] columns5 = {
		    "dvmrpNeighborIfIndex",  "dvmrpNeighborAddress", "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId",  
		    "dvmrpNeighborMajorVersion",  "dvmrpNeighborMinorVersion",  "dvmrpNeighborCapabilities" ,  
		    "dvmrpNeighborState"
	  };
	  d.setAttr(new EditTable(columns5, d), "Neighbors", "dvmrpNeighbor", "dvmrpNeighbor");


	  String[] columns6 = {
		    "dvmrpRouteSource",  "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor", "dvmrpRouteIfIndex",  
		    "dvmrpRouteMetric",  "dvmrpRouteExpiryTime"
	  };
	  d.setAttr(new EditTable(columns6, d), "Routes", "dvmrpRoute", "dvmrpRoute");


	  String[] columns7 = {
		    "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask",
		    "dvmrpRouteNextHopIfIndex",  "dvmrpRouteNextHopType" 
	  };
	  d.setAttr(new EditTable(columns7, d), "Next Hops", "dvmrpRouteNextHop", "dvmrpRouteNextHop");

	return d;
    }

    /**
     * Builds the PIM dialog. It has a globals form with a confirmation step, tables for interfaces
     * and neighbors, the RP set, and editable candidate RP and static RP tables, plus a form for
     * the current BSR.
     */
    public DMDialog editPIM(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);

	String[] columns = { 
            "rcIpPimGlobalMode", "rcIpPimGlobalEnable", "rcIpPimGlobalMbr", 
                "pimJoinPruneInterval", "rcIpPimGlobalRegisterSuppTimer", 
                "rcIpPimGlobalUniRouteChgTimeOut", "rcIpPimGlobalDiscardDataTimeOut",
                "rcIpPimGlobalCRPADVTimeOut", "rcIpPimGlobalBootStrapPeriod", 
                "rcIpPimGlobalStaticRP", 
                "rcIpPimGlobalActivityChkInterval", "rcIpPimGlobalFwdCacheTimeOut"
        };

            IpPimGlobForm pimglob = new IpPimGlobForm(columns, d);
            pimglob.setSeparatePdu(true);
	    // The message treats this set as disabling PIM, so it must stay in step with the value
	    // given in the condition below.
	    pimglob.setConfirmSetMsg(
	      "Warning: PIM is enabled.\n" +
	      "Do you really want to DISABLE PIM?");
	    // The confirmation is tied to writing "2" into rcIpPimGlobalEnable. Setting any other
	    // value does not trigger it.
	    pimglob.setConfirmSetCondition("rcIpPimGlobalEnable", "2");

	    d.setAttr(pimglob, "Globals", "rcIpPimGlobal", "pimGlobal");
	

	    String[] columns2 = {
            "pimInterfaceIfIndex", "pimInterfaceAddress", "pimInterfaceNetMask", 
                "rcIpPimMode", "rcIpPimInterfaceType", "pimInterfaceDR", 
                "pimInterfaceHelloInterval", "pimInterfaceJoinPruneInterval",
                "pimInterfaceCBSRPreference", "rcIpPimInterfaceOperState"
	    };
	    // The interface columns come from both pimInterface and rcIpPim, for example rcIpPimMode
	    // and rcIpPimInterfaceOperState. That is why both tables are named here.
	    String[] tdx = { "pimInterface", "rcIpPim" };
	    d.setAttr(new EditTable(columns2, d), "Interfaces", tdx, "pimInterface");

	
	    String[] columns3 = {
            "pimNeighborAddress", "pimNeighborIfIndex", 
                "pimNeighborUpTime",
                "pimNeighborExpiryTime"
	    };
	    d.setAttr(new EditTable(columns3, d), "Neighbors", "pimNeighbor", "pimNeighbor");


	    String[] columns4 = {
            "pimRPSetGroupAddress", "pimRPSetGroupMask", "pimRPSetAddress",
                "pimRPSetHoldTime", 
                "pimRPSetExpiryTime"
	    };
	    d.setAttr(new EditTable(columns4, d), "RP Set", "pimRPSet", "pimRPSet");

	    String[] columns5 = {
            "pimCandidateRPGroupAddress", "pimCandidateRPGroupMask", "pimCandidateRPAddress"
	    };
        IpPimCandidateRpTable pcandidate = new IpPimCandidateRpTable(columns5, d);
        // Rows are created and deleted through pimCandidateRPRowStatus with the same 4 and 6
        // values. The row status column is not among the displayed columns.
        pcandidate.setInsert(4, "pimCandidateRPRowStatus");
	    pcandidate.setDelete(6, "pimCandidateRPRowStatus");
	    d.setAttr(pcandidate, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
	
	    String[] columns6 = {
            "rcIpPimStaticRPGroupAddress", "rcIpPimStaticRPGroupMask", 
                "rcIpPimStaticRPAddress",
                "rcIpPimStaticRPStatus"
	    };
            EditTable et3 = new EditTable(columns6, d);
	    et3.setInsert(4, "rcIpPimStaticRPRowStatus");
	    et3.setDelete(6, "rcIpPimStaticRPRowStatus");
	    d.setAttr(et3, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

	    String[] columns7 = {
            "rcIpPimCurrBsrAddress", "rcIpPimCurrBsrFragmentTag",
                "rcIpPimCurrBsrHashMask",
                "rcIpPimCurrBsrPriority",
                "rcIpPimCurrBsrBootStrapTimer"
	    };

	    EditForm form2 = new EditForm(columns7, d);
	    // Whether the Current BSR form is used depends on rcIpPimGlobalStaticRP, which is a column
	    // of the Globals form above.
	    form2.setUse("rcIpPimGlobalStaticRP", 1, 1);
	    d.setAttr(form2, "Current BSR",
		"rcIpPimCurrBsr", "rcIpPimCurrBsr");

	return d;
    }


    /**
     * Builds the PGM dialog. It has a globals form, interface and session tables that each open a
     * graph dialog, and a retransmit table.
     */
    public DMDialog editPGM(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent,session);
	String[] columns = { "wfPgmEnable", "wfPgmState", "wfPgmSessionLifeTime", "wfPgmNnakGenerate", "wfPgmMaxReXmitStates", "wfPgmTotalReXmitStates", "wfPgmMaxSessions", "wfPgmTotalSessions", "wfPgmTotalReXmitStatesTimedOut", "wfPgmTotalUniqueNaks", "wfPgmTotalUniqueParityNaks", "wfPgmMaxNakRate" };
	d.setAttr(new EditForm(columns, d), "Globals", "wfPgm", "pgmGlobal");


	String[] columns2 = { "wfPgmIfCct", "wfPgmIfState", "wfPgmIfEnable", "wfPgmIfNakReXmitInterval", "wfPgmIfMaxNakReXmitRate", "wfPgmIfNakRdataInterval", "wfPgmIfNakEliminateInterval" };
        EditGraphTable et = new EditGraphTable(columns2, d);
        et.setDialogTitle("PGM Interface");
        et.setIfIndexToName(true);
        // The graph action is named by a string, so the compiler does not check it against any
        // method name. A rename has to be made here by hand.
        et.setDialogActionMethod("graphPGM");
        d.setAttr(et,"Interfaces", "wfPgmIf", "PgmInterface");

	    String[] columns3 = { "wfPgmSessionSource", "wfPgmSessionGroup", "wfPgmSessionSourcePort", "wfPgmSessionGlobalId", "wfPgmSessionUpstreamAddress", "wfPgmSessionUpstreamIfCct", "wfPgmSessionTrailEdgeSeq", "wfPgmSessionLeadEdgeSeq"};
            EditGraphTable et2 = new EditGraphTable(columns3, d);
            et2.setDialogTitle("PGM Session");
            // Same as the interface table: the string must match the action method name exactly.
            et2.setDialogActionMethod("graphPgmSession");
            et2.setIdxParm(0,9);
            d.setAttr(et2,"Session", "wfPgmSession", "PgmSession");

	    String[] columns4 = { "wfPgmReXmitSource", "wfPgmReXmitGroup", "wfPgmReXmitSourcePort", "wfPgmReXmitGlobalId", "wfPgmReXmitSelectiveSeqNum", "wfPgmReXmitParityTgSeqNum", "wfPgmReXmitReqParityTgCount", "wfPgmReXmitUpStreamCct", "wfPgmReXmitDownStream"  };
	    d.setAttr(new EditTable(columns4, d), "Retransmit","wfPgmReXmit","PgmReXmit");
	return d;
    }

 //
 // PGM
 //
 public DMDialog graphPGM(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  GraphTable graph;

  dialog = new DMDialog(dmWindow,session);

  // This is the first of two graphs over wfPgmIf. It holds the SPM and RDATA counters, and the
  // NAK, NNAK and NCF counters follow in the second.
  oids = new String[] {
   "wfPgmIfTotalReXmitStates",          "wfPgmIfTotalReXmitTimedOut",        "wfPgmIfInSpms",         "wfPgmIfOutSpms",
   "wfPgmIfInParitySpms",               "wfPgmIfOutParitySpms",              "wfPgmIfInSpmPortErrors","wfPgmIfInRdata",
   "wfPgmIfOutRdata",                   "wfPgmIfInParityRdata",              "wfPgmIfOutParityRdata", "wfPgmIfInRdataPortErrors",
   "wfPgmIfInRdataNoSessionErrors" };
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Spms/Rdata","wfPgmIf","PgmStatsSpms");

  oids = new String[] {
   "wfPgmIfUniqueNaks",                 "wfPgmIfInNaks",                     "wfPgmIfOutNaks",                    "wfPgmIfUniqueParityNaks",
   "wfPgmIfInParityNaks",               "wfPgmIfOutParityNaks",              "wfPgmIfInNakPortErrors",            "wfPgmIfInNakNoSessionErrors",
   "wfPgmIfInNakSeqErrors",             "wfPgmIfInParityNakTgErrors",        "wfPgmIfInNnaks",                    "wfPgmIfOutNnaks",
   "wfPgmIfInParityNnaks",              "wfPgmIfOutParityNnaks",             "wfPgmIfInNnakPortErrors",           "wfPgmIfInNnakNoSessionErrors",
   "wfPgmIfInNcfs",                     "wfPgmIfOutNcfs",                    "wfPgmIfInParityNcfs",               "wfPgmIfOutParityNcfs",
   "wfPgmIfInNcfPortErrors",            "wfPgmIfInNcfNoSessionErrors",       "wfPgmIfInRedirectNcfs"};
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Naks/Nnaks/Ncfs","wfPgmIf","PgmStatsNaks");

  return(dialog);
 }

 //
 // PGMSession
 //
 public DMDialog graphPgmSession(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  GraphTable graph;

  dialog = new DMDialog(dmWindow,session);

  // The per-session counters are split the same way as the per-interface ones in graphPGM.
  oids = new String[] {
   "wfPgmSessionTotalReXmitStates",     "wfPgmSessionTotalReXmitTimedOut",   "wfPgmSessionInSpms",                "wfPgmSessionOutSpms",
   "wfPgmSessionInParitySpms",          "wfPgmSessionOutParitySpms",         "wfPgmSessionInRdata",               "wfPgmSessionOutRdata",
   "wfPgmSessionInParityRdata",         "wfPgmSessionOutParityRdata",        "wfPgmSessionInRdataNoStateErrors" };
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Spms/Rdata","wfPgmSession","PgmSessionStatsSpms");

  oids = new String[] {
   "wfPgmSessionUniqueNaks",            "wfPgmSessionInNaks",                "wfPgmSessionOutNaks",               "wfPgmSessionUniqueParityNaks",
   "wfPgmSessionInParityNaks",          "wfPgmSessionOutParityNaks",         "wfPgmSessionInNakSeqErrors",        "wfPgmSessionInNnaks",
   "wfPgmSessionOutNnaks",              "wfPgmSessionInParityNnaks",         "wfPgmSessionOutParityNnaks",        "wfPgmSessionInNcfs",
   "wfPgmSessionOutNcfs",               "wfPgmSessionInParityNcfs",          "wfPgmSessionOutParityNcfs",         "wfPgmSessionInRedirectNcfs" };
  graph = new GraphTable(oids,dialog);
  dialog.setAttr(graph, "Naks/Nnaks/Ncfs","wfPgmSession","PgmSessionStatsNaks");

  return(dialog);
 }

 //
 // DHCP 
 //
 public DMDialog editDHCP(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  EditTable tab;

  dialog = new DMDialog(dmWindow,session);

  oids = new String[] {
   "rcIpDhcpForwardAgentAddr",
   "rcIpDhcpForwardServerAddr",
   "rcIpDhcpForwardEnable",
   "rcIpDhcpForwardMode",
  };
  tab = new EditTable(oids,dialog);

  // The third argument lists the columns filled in when a row is inserted. Here they are the same
  // four columns the table shows.
  tab.setInsert(4,"rcIpDhcpForwardRowStatus", oids);
  tab.setDelete(6,"rcIpDhcpForwardRowStatus");

  dialog.setAttr(tab,
    "Globals", "rcIpDhcpForward", "rcIpDhcpForward");

  return(dialog);
 }


 //
 // UDP Forward
 //
 public DMDialog editUDP_Forward(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  EditTable tab;

  dialog = new DMDialog(dmWindow,session);
 
  // Protocol Editing
  oids = new String[] {
         "rcIpUdpProtocolPortNumber",    "rcIpUdpProtocolName"};
  tab = new EditTable(oids,dialog);
  tab.setInsert(4,"rcIpUdpProtocolRowStatus");
  tab.setInsertFormClass(UdpProtoInsert.class);
  tab.setDelete(6,"rcIpUdpProtocolRowStatus");
  dialog.setAttr(tab, "Protocols","rcIpUdpProtocol","udpfwdProtocol");
 
  // Forwarding Insert
  oids = new String[] {
         "rcIpUdpPortFwdDestPort",       "rcIpUdpPortFwdDestAddr",       "rcIpUdpPortFwdId",
         "rcIpUdpPortFwdNumFwdPackets",  "rcIpUdpPortFwdNumDropPacketsTtlExpired",
         "rcIpUdpPortFwdNumDropPacketsDestUnreach"};
  // rcIpUdpPortFwdId in this table is the id that the forwarding lists below refer to.
  tab = new EditTable(oids,dialog);
  tab.setInsertFormClass(UDPForwardingInsert.class);
  tab.setInsert(4,"rcIpUdpPortFwdRowStatus");
  tab.setDelete(6,"rcIpUdpPortFwdRowStatus");
  dialog.setAttr(tab, "Forwardings","rcIpUdpPortFwd","udpfwdPort");

  // Forwarding List
  oids = new String[] {
         "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList"};
  tab = new EditTable(oids,dialog);
  // The selector for this column is tied to the rcIpUdpPortFwd table through its size object and
  // its id, port and address columns. Forwarding entries are therefore what a list picks from.
  tab.setIdNameListCellEditor(1, // The second column should be a selector
    new String[] { "rcIpUdpPortFwdListFwdIdList"},
    "rcIpUdpPortFwdTableSize",
    new String[] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"},
    true,
    true,
    true
  );
  tab.setInsert(4,"rcIpUdpPortFwdListRowStatus");
  tab.setInsertFormClass(UdpFwdListInsert.class);
  tab.setDelete(6,"rcIpUdpPortFwdListRowStatus");
  dialog.setAttr(tab, "Forwarding Lists","rcIpUdpPortFwdList","udpfwdList");

  // Broadcast Interface
  oids = new String[] {
         "rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId", "rcIpUdpConfBroadcastIntfMaxTtl",
         "rcIpUdpConfBroadcastIntfNumRxPkts",   "rcIpUdpConfBroadcastIntfNumFwdPkts",
         "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired", "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
         "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort", "rcIpUdpConfBroadcastIntfBroadCastMask"};
  // The second column names a forwarding list by its id, so interfaces refer to rows of the
  // Forwarding Lists table.
  tab = new EditTable(oids,dialog);
  tab.setInsertFormClass(UDPForwardingBroadcastInsert.class);
  tab.setInsert(4,"rcIpUdpConfBroadcastIntfRowStatus");
  tab.setDelete(6,"rcIpUdpConfBroadcastIntfRowStatus");
  dialog.setAttr(tab, "Broadcast Interfaces","rcIpUdpConfBroadcastIntf","udpfwdInterface");

  return(dialog);
 }

 //
 // Filtering Sets
 //
 public DMDialog editFilter(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  EditTable tab;

  dialog = new DMDialog(dmWindow,session);
 
  // Modifying main Filters
  //
  oids = new String[] {
         "rcIpFilterType",        "rcIpFilterDstAddr",             "rcIpFilterDstMask", 
         "rcIpFilterSrcAddr",     "rcIpFilterSrcMask",             "rcIpFilterId",
         "rcIpFilterName",        "rcIpFilterProtocolType",        "rcIpFilterSrcPort",
         "rcIpFilterSrcOption",   "rcIpFilterDstPort",             "rcIpFilterDstOption",
         "rcIpFilterProtocolTypeUsrDefined",
        };
  // etab keeps the short column list passed here. Reassigning oids on the next line does not
  // change what this table shows, because the constructor already holds the earlier array.
  EditIpFilterTable etab = new EditIpFilterTable(oids,dialog);
  oids = new String[] {
         "rcIpFilterType",        "rcIpFilterDstAddr",             "rcIpFilterDstMask", 
         "rcIpFilterSrcAddr",     "rcIpFilterSrcMask",             "rcIpFilterId",
         "rcIpFilterName",        "rcIpFilterProtocolType",        "rcIpFilterProtocolTypeUsrDefined",
	 "rcIpFilterSrcPort",     "rcIpFilterSrcOption",           "rcIpFilterDstPort",
         "rcIpFilterDstOption",   "rcIpFilterMirror",              "rcIpFilterTcpConnect",
	 "rcIpFilterMode", "rcIpFilterStopOnMatch",   "rcIpFilterMatchIcmpRequest",
         "rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr",
	"rcIpFilterNextHopUnreachableDropEnable", "rcIpFilterDiffServMatchDscpEnable",
        "rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved",
        "rcIpFilterDiffServModifyIeee8021PEnable", "rcIpFilterDiffServModifyIeee8021P",
        "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp",
        "rcIpFilterDiffServTrafficProfileId"
	 };

  etab.setInsertFormClass(IpFilterInsert2k.class);
  // The insert form gets the longer list, so a new filter can set mirror, mode, next-hop and
  // DiffServ fields that the Filters table itself does not show.
  etab.setInsert(4,"rcIpFilterRowStatus",oids /* edit */);
  etab.setDelete(6,"rcIpFilterRowStatus");
  etab.setRefreshAfterInsert(true);  
  dialog.setAttr(etab, "Filters","rcIpFilter","rcIpFilter");

  //
  // Modifying main Filters control
  //
  oids = new String[] {
         "rcIpFilterId",              "rcIpFilterName",                "rcIpFilterMirror",
         "rcIpFilterTcpConnect",      "rcIpFilterMode",                "rcIpFilterStopOnMatch",
         "rcIpFilterMatchIcmpRequest","rcIpFilterMatchIpFragment",     "rcIpFilterStatisticEnable",
         "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable"
        };
  // Control and DiffServs show the same filter rows with other columns. Neither one sets an insert
  // or a delete, so filters are only created or removed on the Filters tab.
  tab = new EditTable(oids,dialog);
  dialog.setAttr(tab, "Control","rcIpFilter","rcIpFilterControl");


  //
  // DiffServ
  //
  oids = new String[] {
         "rcIpFilterId",              "rcIpFilterName",                 "rcIpFilterDiffServMatchDscpEnable",
         "rcIpFilterDiffServMatchDscp",  "rcIpFilterDiffServMatchDscpReserved",    "rcIpFilterDiffServModifyIeee8021PEnable",
         "rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable","rcIpFilterDiffServModifyDscp",
         "rcIpFilterDiffServTrafficProfileId"
        };
  tab = new EditTable(oids,dialog);
  dialog.setAttr(tab, "DiffServs","rcIpFilterDiffServ","rcIpFilterDiffServ");


  // Edit Global Sets
  //
  oids = new String[] {
         "rcIpFilterGlobalListId",                  "rcIpFilterGlobalListName",
         "rcIpFilterGlobalListFilterIdList",        "rcIpFilterGlobalListMemberPorts"};
  // Global sets hold a list of filter ids and member ports. The rows are added and removed through
  // their own RowStatus column, separately from the filters they list.
  IpFilterGlobalTable gtab = new IpFilterGlobalTable(oids,dialog);
  gtab.setInsert(4,"rcIpFilterGlobalListRowStatus");
  gtab.setDelete(6,"rcIpFilterGlobalListRowStatus");
  dialog.setAttr(gtab, "Global Sets","rcIpFilterGlobalList","rcIpFilterGlobalList");

  // Edit Base  Sets
  //
  oids = new String[] {
         "rcIpFilterBaseListId",                    "rcIpFilterBaseListName",
         "rcIpFilterBaseListFilterIdList",          "rcIpFilterBaseListMemberPorts",
         };
  IpFilterSrcDestTable btab = new IpFilterSrcDestTable(oids,dialog);
  btab.setInsert(4,"rcIpFilterBaseListRowStatus");
  btab.setDelete(6,"rcIpFilterBaseListRowStatus");
  dialog.setAttr(btab, "Source/Destination Sets","rcIpFilterBaseList","rcIpFilterBaseList");

  // Multimedia Platforms
  //
  oids = new String[] {
         "rcIpFilterMediaDevId",                    "rcIpFilterMediaDevName",        "rcIpFilterMediaDevPlatformType",
         "rcIpFilterMediaDevDeviceType",            "rcIpFilterMediaDevIpAddress",
         "rcIpFilterMediaDevStreamsIds",            "rcIpFilterMediaDevMemberPorts", "rcIpFilterMediaDevStatisticEnable"};
  EditTable mtab = new EditTable(oids,dialog);
  mtab.setInsertFormClass(IpFilterMediaPlatformInsert.class);
  mtab.setInsert(4,"rcIpFilterMediaDevRowStatus");
  mtab.setDelete(6,"rcIpFilterMediaDevRowStatus");
  dialog.setAttr(mtab, "Multimedia Platforms","rcIpFilterMediaDev","rcIpFilterMediaDev");


  // Multimedia Streams
  //
  oids = new String[] {
     "rcIpFilterMediaStreamMediaId", "rcIpFilterMediaStreamStreamId",
     "rcIpFilterMediaStreamName",    "rcIpFilterMediaStreamProtocol",
     "rcIpFilterMediaStreamPortMin", "rcIpFilterMediaStreamPortMax",
     "rcIpFilterMediaStreamPortOption","rcIpFilterMediaStreamType",
     "rcIpFilterMediaStreamRemarkDscp","rcIpFilterMediaStreamMatchDscp"};

  EditTable dtab  = new EditTable(oids,dialog);
  // The media id in a stream is chosen from rcIpFilterMediaDev rows, shown by id and name, so
  // streams point at platforms defined on the Multimedia Platforms tab.
  dtab.setIdNameListCellEditor(
    1, // This Column is supposed to be changed
    new String[] { "rcIpFilterMediaStreamMediaId"},
    "rcIpFilterMediaDevTableSize",
    "rcIpFilterMediaDevId",
    "rcIpFilterMediaDevName",
    false,
    false,
    false
  );
  dtab.setInsert(4,"rcIpFilterMediaStreamRowStatus");
  dtab.setDelete(6,"rcIpFilterMediaStreamRowStatus");
  dialog.setAttr(dtab, "Multimedia Streams","rcIpFilterMediaStream","rcIpFilterMediaStream");

  // Edit Port Filters
  //
  oids = new String[] {
         "rcIpFilterPortIfIndex",                   "rcIpFilterPortFilterList",            "rcIpFilterPortDefaultAction",
         "rcIpFilterPortEnable",        
         "rcIpFilterPortNumGlobalFilters",
         "rcIpFilterPortNumBaseFilters", 
         };
  // Unlike the set tables, port rows get their own insert form, and applying changes sends
  // separate PDUs and then re-reads the table.
  IpFilterPortTable portTab = new IpFilterPortTable(oids,dialog);
  portTab.setInsert(4,"rcIpFilterPortRowStatus");
  portTab.setInsertFormClass(IpFilterPortInsert.class);

  portTab.setDelete(6,"rcIpFilterPortRowStatus");
  portTab.setSeparatePdu(true);
  portTab.setRefreshAfterApply(true);
  dialog.setAttr(portTab, "Filtered Ports","rcIpFilterPort","rcIpFilterPort");

  // Warning Box
  //
  Util.warningMessage(
          (JFrame)SwingUtilities.windowForComponent(Discover._Dm),
          "NOTE: Filter configuration of pre-E, E, M modules only.\n" +
          "",
          DeviceManager._AppName);

  // The warning above runs on every call, before the dialog is returned. Its parent is the window
  // that contains Discover._Dm, not dmWindow.
  return(dialog);
 }

 //
 // Graph Filter 
 //
 public DMDialog graphFilter(JFrame dmWindow,
        SnmpSession session)
 {
  DMDialog dialog;
  String[] oids;
  GraphTable graph;

  dialog = new DMDialog(dmWindow,session);

  oids = new String[] {
      "rcIpFilterIngressOctets",
      "rcIpFilterIngressPkts",
      "rcIpFilterRateLimitDiscardPkts",
  };
  // Unlike the other graphs in this class, this GraphTable is built without the dialog.
  graph = new GraphTable(oids);
  dialog.setAttr(graph, "Filter","rcIpFilter","rcIpFilterStat");
    
  return(dialog);
 }


  /**
   * Builds one dialog with tabs, in this order: prefix, AS path, community, route policy, apply,
   * OSPF accept, OSPF, BGP and IPv6 OSPF redistribute, RIP and DVMRP policy. The route policy
   * field set depends on whether L2 redundancy is enabled on the chassis.
   */
  public DMDialog editPolicy (JFrame frame,SnmpSession mSession)
  {

    DMDialog dialog = new DMDialog (frame, mSession);

    EditTable editTable;

    // The root element is cast to Chassis without a check. Any other root type throws
    // ClassCastException before the dialog is built.
    Chassis ch = (Chassis) Discover.getRootElement ();
    boolean l2Redun = ch.isL2RedundancyEnabled();

    // The count of 2 matches the two strings in each footnote array passed to setFootNoteMessage
    // below.
    dialog.setFootNoteFlag (true);
    dialog.setFootNoteCount (2);

    // Called once per build, before any table is created.
    PolicyPopupList.reset ();


    String [] FldsRCIpPrefixListTable = {

      "rcIpPrefixListId",

      "rcIpPrefixListPrefix",

      "rcIpPrefixListPrefixMaskLen",

      "rcIpPrefixListName",

      "rcIpPrefixListMaskLenFrom",

      "rcIpPrefixListMaskLenUpto"
    };

    // The editTable variable is reused for every table. Each new table is set up and passed to
    // dialog.setAttr before the variable is assigned again, so the tabs appear in the order of
    // these blocks.
    editTable = new EditTable (FldsRCIpPrefixListTable, dialog);

    editTable.setFootNoteMessage (new String [] {
      "Name Appendix for Lists Converted from Old Config:\n",
      "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
    });

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert.class);
    // Every table here that supports insert and delete passes 4 and 6 with its own RowStatus
    // column.
    editTable.setInsert (4, "rcIpPrefixListRowStatus");
    editTable.setDelete (6, "rcIpPrefixListRowStatus");

    // This prompt is shown before a prefix list row is deleted.
    editTable.setConfirmDeleteMsg ("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
               editTable.setCheckDelCondition (null, null);
    editTable.setBulk ("rcIpPrefixListTableSize", 0);

    dialog.setAttr (editTable, "Prefix List", "rcIpPrefixList",
                                                "rcIpPrefixList");



    String [] FldsRCIpAsPathAccessListTable = {

      "rcIpAsPathAccessListId",

      "rcIpAsPathAccessListMemberId",

      "rcIpAsPathAccessListMode",

      "rcIpAsPathAccessListAsRegularExpression"
    };

    editTable = new EditTable (FldsRCIpAsPathAccessListTable, dialog);

    editTable.setInsert (4,
                   "rcIpAsPathAccessListRowStatus");
    editTable.setDelete (6,
                   "rcIpAsPathAccessListRowStatus");
    editTable.setBulk ("rcIpAsPathAccessListTableSize",
                        0);

    dialog.setAttr (editTable, "As Path List", "rcIpAsPathAccessList",
                                               "rcIpAsPathAccessList");



    String [] FldsRCIpCommunityAccessListTable = {

      "rcIpCommunityAccessListId",

      "rcIpCommunityAccessListMemberId",

      "rcIpCommunityAccessListMode",

      "rcIpCommunityAccessListCommunity"
    };

    editTable = new EditTable (FldsRCIpCommunityAccessListTable, dialog);

    editTable.setInsert (4,
                   "rcIpCommunityAccessListRowStatus");
    editTable.setDelete (6,
                   "rcIpCommunityAccessListRowStatus");

    editTable.setFootNoteMessage (new String [] {
      "Community is <AS_num>:<community value> or <well-known community>\n",
      "well-known community: internet, no-export, no-advertise, local-as(NO_EXPORT_SUBCONFED)"
    });

    editTable.setBulk ("rcIpCommunityAccessListTableSize",
                       0);

    dialog.setAttr (editTable, "Community List", "rcIpCommunityAccessList",
                                                  "rcIpCommunityAccessList");



    String [] FldsRCIpRoutePolicyTable = {

      "rcIpRoutePolicyId",

      "rcIpRoutePolicySequenceNumber",

      "rcIpRoutePolicyName",

      "rcIpRoutePolicyEnable",

      "rcIpRoutePolicyMode",

      "rcIpRoutePolicyMatchProtocol", 

      "rcIpRoutePolicyMatchNetwork",

      "rcIpRoutePolicyMatchIpRouteSource",

      "rcIpRoutePolicyMatchNextHop",

      "rcIpRoutePolicyMatchInterface",

      "rcIpRoutePolicyMatchRouteType",

      "rcIpRoutePolicyMatchMetric",
      
      // Not for l2redundancy
      "rcIpRoutePolicyMatchAsPath",


      "rcIpRoutePolicyMatchCommunity", 
      
      // Not for l2redundancy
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

      
      //Not for l2redundancy
      "rcIpRoutePolicySetAsPath",

      //Not for l2redundancy      
      "rcIpRoutePolicySetAsPathMode", 

      "rcIpRoutePolicySetAutomaticTag",

      //Not for l2redundancy
      "rcIpRoutePolicySetCommunityNumber", 

      //Not for l2redundancy
      "rcIpRoutePolicySetCommunityMode", 

      "rcIpRoutePolicySetOrigin", 

      //Not for l2redundancy
      "rcIpRoutePolicySetLocalPref", 

      "rcIpRoutePolicySetOriginEgpAs", 

      //Not for l2redundancy
      "rcIpRoutePolicySetWeight"         
    };

    // This list is the full route policy list with columns removed and the order kept. It leaves
    // out every field marked "Not for l2redundancy". It also leaves out MatchCommunity, MatchTag,
    // SetNextHop, SetAutomaticTag, SetOrigin and SetOriginEgpAs, which carry no such mark.
    String [] FldsRCIpRoutePolicyTableRedun = {

      "rcIpRoutePolicyId",

      "rcIpRoutePolicySequenceNumber",

      "rcIpRoutePolicyName",

      "rcIpRoutePolicyEnable",

      "rcIpRoutePolicyMode",

      "rcIpRoutePolicyMatchProtocol", 

      "rcIpRoutePolicyMatchNetwork",

      "rcIpRoutePolicyMatchIpRouteSource",

      "rcIpRoutePolicyMatchNextHop",

      "rcIpRoutePolicyMatchInterface",

      "rcIpRoutePolicyMatchRouteType",

      "rcIpRoutePolicyMatchMetric",

      "rcIpRoutePolicyNssaPbit",
      
      "rcIpRoutePolicySetRoutePreference",

      "rcIpRoutePolicySetMetricTypeInternal",

      "rcIpRoutePolicySetMetric",

      "rcIpRoutePolicySetMetricType",
      
      "rcIpRoutePolicySetInjectNetList",

      "rcIpRoutePolicySetMask",    
    };
      // The two branches differ only in which field list goes to IpRoutePolicyTable. Every other
      // setting is repeated word for word, so a change to one branch has to be copied to the
      // other.
      if (l2Redun)
    {
    editTable = new IpRoutePolicyTable (FldsRCIpRoutePolicyTableRedun, dialog);

    editTable.setFootNoteMessage (new String [] {
      "Name Appendix for Lists Converted from Old Config:\n",
      "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
    });

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert.class);
    editTable.setInsert (4, "rcIpRoutePolicyRowStatus");
    editTable.setDelete (6, "rcIpRoutePolicyRowStatus");
    editTable.setBulk ("rcIpRoutePolicyTableSize", 0);
    // The same apply prompt and apply condition are set in both branches.
    editTable.setConfirmApplyMsg(
            "Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\n"
            +  "Do you really want to continue?");
    editTable.setCheckApplyCondition( "rcIpRoutePolicyMatchCommunityExact", "enable" );

    dialog.setAttr (editTable, "Route Policy", "rcIpRoutePolicy",
                                                                               "rcIpRoutePolicy");
    }
      else 
      {
    editTable = new IpRoutePolicyTable (FldsRCIpRoutePolicyTable, dialog);

    editTable.setFootNoteMessage (new String [] {
      "Name Appendix for Lists Converted from Old Config:\n",
      "@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
    });

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert.class);
    editTable.setInsert (4, "rcIpRoutePolicyRowStatus");
    editTable.setDelete (6, "rcIpRoutePolicyRowStatus");
    editTable.setBulk ("rcIpRoutePolicyTableSize", 0);
    editTable.setConfirmApplyMsg(
            "Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\n"
            +  "Do you really want to continue?");
    editTable.setCheckApplyCondition( "rcIpRoutePolicyMatchCommunityExact", "enable" );

    dialog.setAttr (editTable, "Route Policy", "rcIpRoutePolicy",
                                                "rcIpRoutePolicy");
    }


    // These three scalars sit under the "rcIp" group rather than a table. IpRoutePolicyApply, not
    // EditTable, handles them.
    String [] FldsRCIpPolicyApplyScalar = {

      "rcIpRoutePolicyApply", 
      "rcIpRedistributeApply", 
      "rcIpOspfInFilterApply"
    };

    dialog.setAttr (new IpRoutePolicyApply (FldsRCIpPolicyApplyScalar, dialog),
                                      "Applying Policy", "rcIp", "rcIpPolicyApply");


    String [] FldsRCIpOspfInFilterTable = {

      "rcIpOspfInFilterAdvertisingRtr",

      "rcIpOspfInFilterEnable",

      "rcIpOspfInFilterMetricType",

      "rcIpOspfInFilterPolicyName"
    };

    editTable = new EditTable (FldsRCIpOspfInFilterTable, dialog);

    // The policy column is edited through a list built from rcIpRoutePolicyId and
    // rcIpRoutePolicyName. The list's size comes from rcIpRoutePolicyTableSize. The same call with
    // the same route policy arguments appears on the redistribute, RIP and DVMRP tables.
    editTable.setIdNameListCellEditor (
                 2, new String [] {
                     "rcIpOspfInFilterPolicyName"
                    }, "rcIpRoutePolicyTableSize",
                       "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                       false, // use objectId
                       true,  // use index
                       true); // has None option

    editTable.setInsert (4,
                   "rcIpOspfInFilterRowStatus");
    editTable.setDelete (6,
                   "rcIpOspfInFilterRowStatus");
    editTable.setBulk ("rcIpOspfInFilterTableSize",
                        0);

    dialog.setAttr (editTable, "OSPF Accept", "rcIpOspfInFilter",
                                                    "rcIpOspfInFilter");


    String [] FldsRCIpRedistributeTable_OSPF = {

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable",

      "rcIpRedistributeMetric",

      "rcIpRedistributeMetricType",

      "rcIpRedistributeSubnets",

      "rcIpRedistributeRoutePolicy"
    };

    // The insert list is the display list with rcIpRedistributeProtocol put in front. That column
    // is filled on insert but never shown. Keep the remaining names in the same order as the
    // display list.
    String [] FldsRCIpRedistributeInsertTable_OSPF = {
      "rcIpRedistributeProtocol",
      "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
      "rcIpRedistributeMetric", "rcIpRedistributeMetricType",
      "rcIpRedistributeSubnets", "rcIpRedistributeRoutePolicy"
    };

    // Protocol type 1 here and the index value 1 set further down must stay equal. The BGP table
    // uses 2 for both and the IPv6 OSPF table uses 10 for both.
    editTable = new IpRedistributeTable (FldsRCIpRedistributeTable_OSPF, dialog);
    ((IpRedistributeTable) editTable).setProtocolType (1);

    editTable.setIdNameListCellEditor (
                     2, new String [] {
                         "rcIpRedistributeRoutePolicy"
                        }, "rcIpRoutePolicyTableSize",
                           "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                           false, // use objectId
                           true,  // use index
                           true); // has None option

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert.class);

    // A one-element index array that holds the protocol value 1.
    int [] indexes_redistribute = new int [1];
    indexes_redistribute[0] = 1;
    editTable.setIndex (indexes_redistribute);

    editTable.setInsert (4,
        "rcIpRedistributeRowStatus", FldsRCIpRedistributeInsertTable_OSPF);
    editTable.setDelete (6, "rcIpRedistributeRowStatus");

    // All three redistribute tabs read the same rcIpRedistribute table. They differ only in the
    // protocol value and in this last argument, so each tab needs its own key here.
    dialog.setAttr (editTable, "OSPF Redistribute",
                     "rcIpRedistribute", "ospfRedistribute");



    // The BGP set leaves out MetricType and Subnets, which the OSPF set has.
    String [] FldsRCIpRedistributeTable_BGP = {

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable",

      "rcIpRedistributeMetric",

      "rcIpRedistributeRoutePolicy"
    };


    // This is the BGP display list with rcIpRedistributeProtocol put in front, in the same order.
    String [] FldsRCIpRedistributeInsertTable_BGP = {
      "rcIpRedistributeProtocol",
      "rcIpRedistributeRouteSource", "rcIpRedistributeEnable",
      "rcIpRedistributeMetric",
      "rcIpRedistributeRoutePolicy"
    };

    editTable = new IpRedistributeTable (FldsRCIpRedistributeTable_BGP, dialog);
    ((IpRedistributeTable) editTable).setProtocolType (2);

    editTable.setIdNameListCellEditor (
                     2, new String [] {
                         "rcIpRedistributeRoutePolicy"
                        }, "rcIpRoutePolicyTableSize",
                           "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                           false, // use objectId
                           true,  // use index
                           true); // has None option

    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert.class);

    // A one-element index array that holds 2, the BGP protocol value.
    int [] indexes_redistribute_bgp = new int [1];
    indexes_redistribute_bgp[0] = 2;
    editTable.setIndex (indexes_redistribute_bgp);

    editTable.setInsert (4,"rcIpRedistributeRowStatus",
                      FldsRCIpRedistributeInsertTable_BGP);
    editTable.setDelete (6, "rcIpRedistributeRowStatus");

    dialog.setAttr (editTable, "BGP Redistribute","rcIpRedistribute","bgpRedistribute");



    String [] FldsRCIpRipInterfaceTable = {

      "rcIpRipInterfaceAddress",

      "rcIpRipInterfaceIfIndex",

      "rcIpRipInterfaceInPolicy",

      "rcIpRipInterfaceOutPolicy"
    };

    // No setInsert, setDelete or setBulk is called for this table, unlike the prefix, AS path,
    // community, route policy and OSPF accept tables.
    editTable = new EditTable (FldsRCIpRipInterfaceTable, dialog);

    editTable.setIdNameListCellEditor (
                    2, new String [] {
                        "rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"
                       }, "rcIpRoutePolicyTableSize",
                          "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                          false, // use objectId
                          true,  // use index
                          true); // has None option

    dialog.setAttr (editTable, "RIP In/Out Policy", "rcIpRipInterface",
                                                    "ripPolicy");



    String [] FldsRCIpDvmrpTable = {

      "rcIpDvmrpTableIfIndex",

      "rcIpDvmrpTableLocalAddr",

      "rcIpDvmrpTableEnable",

      "rcIpDvmrpTableInPolicyName",

      "rcIpDvmrpTableOutPolicyName"
    };

    // Like the RIP table, this one gets no setInsert, setDelete or setBulk.
    editTable = new EditTable (FldsRCIpDvmrpTable, dialog);

    editTable.setIdNameListCellEditor (
                    2, new String [] {
                        "rcIpDvmrpTableInPolicyName", 
                        "rcIpDvmrpTableOutPolicyName"
                       }, "rcIpRoutePolicyTableSize",
                          "rcIpRoutePolicyId", "rcIpRoutePolicyName",
                          false, // use objectId
                          true,  // use index
                          true); // has None option

    dialog.setAttr (editTable, "DVMRP In/Out Policy", "rcIpDvmrpTable",
                                                      "dvmrpPolicy");

                                                      

    

    // This set has no route policy column, so no setIdNameListCellEditor is set up for it.
    String [] FldsRCIpRedistributeTable_IPV6OSPF = {

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable"
      
    };

    // Again the display list with rcIpRedistributeProtocol put in front.
    String [] FldsRCIpRedistributeInsertTable_IPV6OSPF = {

      "rcIpRedistributeProtocol",

      "rcIpRedistributeRouteSource",

      "rcIpRedistributeEnable",
         
    };

      
    editTable = new IpRedistributeTable (FldsRCIpRedistributeTable_IPV6OSPF, dialog);
    ((IpRedistributeTable) editTable).setProtocolType (10); // IPV6OSPF
    
    editTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert.class);

    // A one-element index array that holds 10, matching setProtocolType(10).
    int [] indexes_redistribute_ipv6ospf = new int [1];
    indexes_redistribute_ipv6ospf[0] = 10;
    editTable.setIndex (indexes_redistribute_ipv6ospf);
      
    editTable.setInsert (4,"rcIpRedistributeRowStatus",
                      FldsRCIpRedistributeInsertTable_IPV6OSPF);
    editTable.setDelete (6, "rcIpRedistributeRowStatus");
      
    dialog.setAttr (editTable, "IPv6 OSPF Redistribute","rcIpRedistribute","ospfv3Redistribute");

      
    return dialog;

  }

    public DMDialog editIpv6(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes;

        // Each table below gets a freshly built array, so reassigning attributes never alters a
        // table already created.
        attributes = new String[] {
                "ipv6Forwarding",
                "ipv6DefaultHopLimit",
                "ipv6Interfaces",
                "ipv6IfTableLastChange",
                "-",
                "rcIpv6IcmpNetUnreach",
                "rcIpv6IcmpRedirectMsg",
                "rcIpv6IcmpErrorInterval",
                "rcIpv6MulticastAdminStatus" 
                };
        // The group list holds both prefixes because the attributes mix ipv6 and rcIpv6 columns.
        dlg.setAttr(new EditForm(attributes, dlg), "Globals", new String[] { "ipv6", "rcIpv6" }, "ipv6Global");

        attributes = new String[] {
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
        Ipv6InterfaceNaTable table = new Ipv6InterfaceNaTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true });
        table.setUiNaVars
        (new String[]{
                 "rcIpv6InterfacePhysAddress",
                 "rcIpv6InterfaceAdminStatus",
                 "rcIpv6InterfaceOperStatus"
                  }
        );   	
        table.setInsertFormClass(Ipv6IfInsert.class);
        // 4 and 6 are the SNMPv2 RowStatus values createAndGo and destroy. Every insert and delete
        // in this class pairs them with that table's own status column.
        table.setInsert(4, "rcIpv6InterfaceRowStatus");
        table.setDelete(6, "rcIpv6InterfaceRowStatus");
        table.setDialogTitle("IPv6 Interface Stats");
        // The string names the Ipv6IfStats method of this class, and the title above matches the
        // one that method sets. Keep the string and the method name equal when renaming.
        table.setDialogActionMethod("Ipv6IfStats");
        dlg.setAttr(table, "Interfaces", "rcIpv6Interface", "rcIpv6Interface");

        attributes = new String[] {
                "rcIpv6AddressIfIndex",
                "rcIpv6AddressAddr",
                "rcIpv6AddressPrefixLength",
			    "rcIpv6AddressType",
			    "rcIpv6AddressOrigin",		
				"rcIpv6AddressStatus",
            	"rcIpv6AddressCreated",
            "rcIpv6AddressLastChanged"
                };
        Ipv6InterfaceTable addressTable = new Ipv6InterfaceTable(attributes, dlg);
        addressTable.setShowIndexVarControls(new boolean[] { true, true });
        addressTable.setInsertFormClass(Ipv6IfInsert.class);
        addressTable.setInsert(4, "rcIpv6AddressRowStatus");
        addressTable.setDelete(6, "rcIpv6AddressRowStatus");
        dlg.setAttr(addressTable, "Addresses", "rcIpv6Address", "rcIpv6Address");

        attributes = new String[] {
                "rcIpv6PrefixIfIndex",
                "rcIpv6PrefixAddr",
                "rcIpv6PrefixLength",
				"rcIpv6PrefixVlanId",
			    "rcIpv6PrefixUseDefaultVal",	
				"rcIpv6PrefixValidLife",
            	"rcIpv6PrefixPreferredLife",
            	"rcIpv6PrefixInfinite",
            	"rcIpv6PrefixOnLinkFlag",
            	"rcIpv6PrefixAutoFlag",
            	"rcIpv6PrefixAddressEui",
            	"rcIpv6PrefixNoAdvertise"
                };
        Ipv6InterfaceTable prefixTable = new Ipv6InterfaceTable(attributes, dlg);
        prefixTable.setShowIndexVarControls(new boolean[] { true, true, true });

        
        // Reassigning attributes here leaves prefixTable with the twelve-column array built above.
        // Only the insert call below receives this shorter list.
        attributes = new String[] {
                "rcIpv6PrefixIfIndex",
                "rcIpv6PrefixAddr",
                "rcIpv6PrefixLength",
				"rcIpv6PrefixValidLife",
            	"rcIpv6PrefixPreferredLife",
            	"rcIpv6PrefixInfinite",
            	"rcIpv6PrefixOnLinkFlag",
            	"rcIpv6PrefixAutoFlag",
            	"rcIpv6PrefixAddressEui",
            	"rcIpv6PrefixNoAdvertise"
                };
        prefixTable.setInsertFormClass(Ipv6IfInsert.class);
        // The insert list is the table's column list without rcIpv6PrefixVlanId and
        // rcIpv6PrefixUseDefaultVal, so the insert is given ten columns instead of twelve.
        prefixTable.setInsert(4, "rcIpv6PrefixRowStatus",attributes);
        prefixTable.setDelete(6, "rcIpv6PrefixRowStatus");
        dlg.setAttr(prefixTable, "Discovery Prefix", "rcIpv6Prefix", "rcIpv6Prefix");

        attributes = new String[] {
                "ipv6RouteDest",
                "ipv6RoutePfxLength",
                "ipv6RouteIfIndex",
                "ipv6RouteNextHop",
                "ipv6RouteProtocol",
			    "ipv6RouteMetric"
                };
        // The Routes and Route Advertisement tables get no insert or delete, unlike the other
        // tables in this method.
        EditTable editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true, true, true });
        dlg.setAttr(editTable, "Routes", "ipv6Route", "ipv6Route");

        attributes = new String[] {
                "rcIpv6RouterAdvertIfIndex",
                "rcIpv6RouterAdvertSendAdverts",
                "rcIpv6RouterAdvertUseDefaultVal",
			    "rcIpv6RouterAdvertMaxInterval",
			    "rcIpv6RouterAdvertMinInterval",		
				"rcIpv6RouterAdvertReachableTime",
            	"rcIpv6RouterAdvertRetransmitTimer",
            	"rcIpv6RouterAdvertDefaultLifeTime",
            	"rcIpv6RouterAdvertCurHopLimit",
            	"rcIpv6RouterAdvertManagedFlag",
            	"rcIpv6RouterAdvertDadNsNum",
            	"rcIpv6RouterAdvertLinkMTU"
                };
        editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true });
        dlg.setAttr(editTable, "Route Advertisement", "rcIpv6RouterAdvert", "rcIpv6RouterAdvert");

  
        attributes = new String[] {
                "rcIpv6StaticRouteDest",
                "rcIpv6StaticRoutePrefixLength",
                "rcIpv6StaticRouteNextHop",
                "rcIpv6StaticRouteIfIndex",
                "rcIpv6StaticRouteDistance",
			    "rcIpv6StaticRouteEnable",
			    "rcIpv6StaticRouteStatus",
			    "rcIpv6StaticRoutePreference"
                };
        editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true, true, true, true });
        // Only the static route table in this class asks for a refresh after an insert.
        editTable.setRefreshAfterInsert(true);
        editTable.setInsertFormClass(Ipv6StaticRouteInsert.class);
        editTable.setInsert(4, "rcIpv6StaticRouteRowStatus");
        editTable.setDelete(6, "rcIpv6StaticRouteRowStatus");
        dlg.setAttr(editTable, "Static Routes", "rcIpv6StaticRoute", "rcIpv6StaticRoute");
        
        attributes = new String[] {
                "rcIpv6NetToPhysicalIfIndex",
                "rcIpv6NetToPhysicalNetAddress",
                "rcIpv6NetToPhysicalPhysAddress",
                "rcIpv6NetToPhysicalInterface",
                "rcIpv6NetToPhysicalLastUpdated",
			    "rcIpv6NetToPhysicalType",
			    "rcIpv6NetToPhysicalState"
                };
        editTable = new EditTable(attributes, dlg);
        editTable.setShowIndexVarControls(new boolean[] { true, true });
        editTable.setInsertFormClass(Ipv6IfInsert.class);
        editTable.setInsert(4, "rcIpv6NetToPhysicalRowStatus");
        editTable.setDelete(6, "rcIpv6NetToPhysicalRowStatus");
        dlg.setAttr(editTable, "Neighbors", "rcIpv6NetToPhysical", "rcIpv6NetToPhysical");


        return dlg;
    }

    public DMDialog Ipv6IfStats(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
        dlg.setTitle("IPv6 Interface Stats");

        String[] attributes = new String[] {
                "ipv6IfStatsInReceives",
                "ipv6IfStatsInHdrErrors",
                "ipv6IfStatsInTooBigErrors",
            	"ipv6IfStatsInNoRoutes",    	    	
				"ipv6IfStatsInAddrErrors",
		    	"ipv6IfStatsInUnknownProtos",
		    	"ipv6IfStatsInTruncatedPkts",
				"ipv6IfStatsInDiscards",
				"ipv6IfStatsInDelivers",
            	"ipv6IfStatsOutForwDatagrams",
            	"ipv6IfStatsOutRequests",
            	"ipv6IfStatsOutDiscards",
            	"ipv6IfStatsOutFragOKs",
            	"ipv6IfStatsOutFragFails",
            	"ipv6IfStatsOutFragCreates",
                "ipv6IfStatsReasmReqds",
			    "ipv6IfStatsReasmOKs",
			    "ipv6IfStatsReasmFails",
			    "ipv6IfStatsInMcastPkts",
			    "ipv6IfStatsOutMcastPkts"
                };
        // Every column here is a counter. They are shown in a GraphTable with no insert or delete.
        GraphTable table = new GraphTable(attributes, dlg);
        dlg.setAttr(table, "Statistics", "ipv6IfStats", "ipv6IfStats");
        return dlg;
    }
    
    public DMDialog editIpv6Tunnel(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

       
        String[] attributes = new String[] {
                "tunnelInetConfigAddressType",
                "tunnelInetConfigLocalAddress",
                "tunnelInetConfigRemoteAddress",
                "tunnelInetConfigEncapsMethod",
                "tunnelInetConfigID",
                "tunnelInetConfigIfIndex"
                };

       
        // This is attributes without tunnelInetConfigIfIndex. It is passed to setInsert below as
        // the insert list.
        String[] extended = new String[] {
                "tunnelInetConfigAddressType",
                "tunnelInetConfigLocalAddress",
                "tunnelInetConfigRemoteAddress",
                "tunnelInetConfigEncapsMethod",
                "tunnelInetConfigID"
                };

        TunnelInetTable table = new TunnelInetTable(attributes, dlg);
 
        // Five index controls, matching the five columns in extended and the five entries given to
        // setVariableLenIndex.
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true });
        
        // The five entries match the five index controls above. Positions 1 and 2, the local and
        // remote address, are marked -1. The address type, encapsulation method and ID are marked
        // 0.
        table.setVariableLenIndex(new int[] { 0, -1, -1, 0, 0 });

        // Both address columns are paired with the single address type column. Under the
        // InetAddressType convention, that type governs how each address value is read.
        table.setInetPairVars(new String[][] {
        		 { "tunnelInetConfigAddressType", "tunnelInetConfigLocalAddress" }, 
        		 { "tunnelInetConfigAddressType", "tunnelInetConfigRemoteAddress" } 
        		});
        
        
        table.setInsertFormClass(TunnelInetInsert.class);
        table.setInsert(4, "tunnelInetConfigStatus", extended);
        table.setDelete(6, "tunnelInetConfigStatus");
        dlg.setAttr(table, "Tunnel Config", "tunnelInetConfig", "tunnelInetConfig");
    
        
        attributes = new String[] {
                "NAtunnelIfIndex",
                "tunnelIfEncapsMethod",
                "tunnelIfHopLimit",
 		    	"tunnelIfSecurity",
				"tunnelIfTOS",
            	"tunnelIfFlowLabel",
            	"tunnelIfAddressType",
            	"tunnelIfLocalInetAddress",
            	"tunnelIfRemoteInetAddress",
            	"tunnelIfEncapsLimit"
                };
        EditInetTable table2 = new EditInetTable(attributes, dlg);
 
        table2.setShowIndexVarControls(new boolean[] { true, true, true, true, true });
        
        table2.setInetPairVars(new String[][] {
        		 { "tunnelIfAddressType", "tunnelIfLocalInetAddress" }, 
        		 { "tunnelIfAddressType", "tunnelIfRemoteInetAddress" } 
        		});
     
        // The second group, NA, matches the prefix of the first column, NAtunnelIfIndex.
        dlg.setAttr(table2, "Tunnel Interface", new String[] { "tunnelIf", "NA" }, "tunnelIf");
        
        return dlg;
    }

    public DMDialog editIpv6TunnelIf(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes = new String[] {
                "NAtunnelIfIndex",
                "tunnelIfEncapsMethod",
                "tunnelIfHopLimit",
 		    	"tunnelIfSecurity",
				"tunnelIfTOS",
            	"tunnelIfFlowLabel",
            	"tunnelIfAddressType",
            	"tunnelIfLocalInetAddress",
            	"tunnelIfRemoteInetAddress",
            	"tunnelIfEncapsLimit"
                };
        EditInetTable table = new EditInetTable(attributes, dlg);
 
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true });
        // Same columns and address pairs as the Tunnel Interface table in editIpv6Tunnel. Only
        // this copy is set as a one-row table.
        table.set1RowTable(true);
        table.setInetPairVars(new String[][] {
       		 { "tunnelIfAddressType", "tunnelIfLocalInetAddress" }, 
      		 { "tunnelIfAddressType", "tunnelIfRemoteInetAddress" } 
       		});
        
        dlg.setAttr(table, "Tunnel Interface", new String[] { "tunnelIf", "NA" }, "tunnelIf");

        return dlg;
    }
    
    
    public DMDialog editIpv6TunnelAddr(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes;

        attributes = new String[] {
                "rcIpv6AddressIfIndex",
                "rcIpv6AddressAddr",
                "rcIpv6AddressPrefixLength",
			    "rcIpv6AddressType",
			    "rcIpv6AddressOrigin",		
				"rcIpv6AddressStatus",
            	"rcIpv6AddressCreated",
            	"rcIpv6AddressLastChanged"
                };
        // This has the same columns, insert and delete as the Addresses table in editIpv6. It is
        // built as a plain EditTable rather than an Ipv6InterfaceTable, with extra width added.
        EditTable table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true });
        table.setInsertFormClass(Ipv6IfInsert.class);
        table.setInsert(4, "rcIpv6AddressRowStatus");
        table.setDelete(6, "rcIpv6AddressRowStatus");
        table.setExtraWidth(140);
        dlg.setAttr(table, "Addresses", "rcIpv6Address", "rcIpv6Address");


        return dlg;
    }
    
    
    public DMDialog editIpv6TunnelOspf(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes = new String[] {
         		"rcOspfv3IfIndex"
        		,"rcOspfv3IfAreaId"
        		,"rcOspfv3IfType"
        		,"rcOspfv3IfAdminStat"
        		,"rcOspfv3IfRtrPriority"
        		,"rcOspfv3IfTransitDelay"
        		,"rcOspfv3IfRetransInterval"
        		,"rcOspfv3IfHelloInterval"
        		,"rcOspfv3IfRtrDeadInterval"
        		,"rcOspfv3IfPollInterval"
        		,"rcOspfv3IfState"
        		,"rcOspfv3IfDesignatedRouter"
        		,"rcOspfv3IfBackupDesignatedRouter"
        		,"rcOspfv3IfEvents"
        		,"rcOspfv3IfMulticastForwarding"
        		,"rcOspfv3IfDemand"
        		,"rcOspfv3IfMetricValue"
        		,"rcOspfv3IfLinkScopeLsaCount"
        		,"rcOspfv3IfLinkLsaCksumSum"
        		,"rcOspfv3IfInstId"
        		,"rcOspfv3IfDemandNbrProbe"
        		,"rcOspfv3IfDemandNbrProbeRetxLimit"
        		,"rcOspfv3IfDemandNbrProbeInterval"
        };
        Ipv6InterfaceTable table = new Ipv6InterfaceTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true } );
        table.setIdNameListCellEditor(2, new String[]     { "rcOspfv3IfAreaId" }
		  								, 12, new String[] { "rcOspfv3AreaId", "rcOspfv3ImportAsExtern" }
		  								, new String[] { "rcOspfv3AreaId" }
		  								, false, false, false    );
        table.setInsertFormClass(Ospfv3IfInsert.class);
        table.setInsert(4, "rcOspfv3IfStatus");
        table.setDelete(6, "rcOspfv3IfStatus");

        table.set1RowTable(true);
         
        dlg.setAttr(table, "OSPF Interface", "rcOspfv3If", "rcOspfv3If");
    	
    	return dlg;

    }

    public DMDialog editIpv6TcpUdp(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

        String[] attributes;

        
        attributes = new String[] { "tcpRtoAlgorithm", "tcpRtoMin", "tcpRtoMax", "tcpMaxConn" };
        dlg.setAttr(new EditForm(attributes, dlg), "TCP Globals", "tcp", "tcpGlobals");
        
        
        attributes = new String[] {
        		"tcpConnectionLocalAddressType",
        		"tcpConnectionLocalAddress",
        		"tcpConnectionLocalPort",
        		"tcpConnectionRemAddressType",
        		"tcpConnectionRemAddress",
        		"tcpConnectionRemPort",
        		"tcpConnectionState",
        		"tcpConnectionProcess" 
        };
        EditTable table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true, true });
        // Six entries, one per index control. -1 sits at positions 1 and 4, the local and remote
        // address columns, and 0 at the address type and port columns.
        table.setVariableLenIndex(new int[] { 0, -1, 0, 0, -1, 0 });
        // Position 2 of attributes is the local port here. The listener and endpoint tables below
        // pass the same value, and their position 2 is also the local port.
        table.setIndex(new int[] { 2});
        dlg.setAttr(table, "TCP Connections", "tcpConnection", "tcpConnection");
        
        
        attributes = new String[] {
        		"tcpListenerLocalAddressType",
        		"tcpListenerLocalAddress",
        		"tcpListenerLocalPort",
        		"tcpListenerProcess"
        };
        table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true, true, true });
        // -1 sits at position 1, the local address column, and 0 at its address type and port.
        table.setVariableLenIndex(new int[] { 0, -1, 0 });
        table.setIndex(new int[] { 2 });
        dlg.setAttr(table, "TCP Listeners", "tcpListener", "tcpListener");
        
        
        attributes = new String[] {
        		"udpEndpointLocalAddressType",
        		"udpEndpointLocalAddress",
        		"udpEndpointLocalPort",
        		"udpEndpointRemoteAddressType",
        		"udpEndpointRemoteAddress",
        		"udpEndpointRemotePort",
        		"udpEndpointInstance",
        		"udpEndpointProcess"
        };
        table = new EditTable(attributes, dlg);
        table.setShowIndexVarControls(new boolean[] { true, true, true, true, true, true, true });
        // Seven entries. -1 sits at positions 1 and 4, the local and remote address columns, as in
        // the connection table.
        table.setVariableLenIndex(new int[] { 0, -1, 0, 0, -1, 0, 0 });
        table.setIndex(new int[] { 2 });
        dlg.setAttr(table, "UDP Endpoints", "udpEndpoint", "udpEndpoint");

        return dlg;
    }



 // OSPFv3 dialog
 public DMDialog editIpv6Ospf(JFrame frame, SnmpSession s)
 {
    // A new DMDialog is built on each call. Every table below is attached to it through setAttr
    // before it is returned.
    DMDialog dm= new DMDialog(frame, s) ;

     // Global table
    String[] gtn = {
        "rcOspfv3RouterId",
        "rcOspfv3AdminStat",
        "rcOspfv3VersionNumber",
        "rcOspfv3AreaBdrRtrStatus",
        "rcOspfv3ASBdrRtrStatus",
	   "-", 
        "rcOspfv3AsScopeLsaCount",
        "rcOspfv3AsScopeLsaCksumSum",
        "rcOspfv3OriginateNewLsas", 
        "rcOspfv3RxNewLsas", 
        "rcOspfv3ExtLsaCount",
        "rcOspfv3ExtAreaLsdbLimit",
        "rcOspfv3MulticastExtensions",
        "rcOspfv3ExitOverflowInterval",
        "rcOspfv3DemandExtensions",
        "rcOspfv3TrafficEngineeringSupport",
        "rcOspfv3ReferenceBandwidth",
	   "-",
        "rcOspfv3RestartSupport",
        "rcOspfv3RestartStatus",
        "rcOspfv3RestartInterval",
        "rcOspfv3RestartAge",
        "rcOspfv3RestartExitReason"
    };
    EditForm ef2= new EditForm(gtn, dm);
    dm.setAttr(ef2, "Globals", "rcOspfv3", "rcOspfv3Globals");

    // Area table
    String[] atn = {
        "rcOspfv3AreaId",
        "rcOspfv3ImportAsExtern",
        "rcOspfv3AreaSpfRuns",
        "rcOspfv3AreaBdrRtrCount",
        "rcOspfv3AreaAsBdrRtrCount",
        "rcOspfv3AreaScopeLsaCount",
        "rcOspfv3AreaScopeLsaCksumSum",
        "rcOspfv3AreaSummary",
        "rcOspfv3StubMetric",	
        "rcOspfv3AreaNssaTranslatorRole",
        "rcOspfv3AreaNssaTranslatorState",
        "rcOspfv3AreaNssaTranslatorStabilityInterval",
        "rcOspfv3AreaNssaTranslatorEvents",
        "rcOspfv3AreaStubMetricType"
    };
    Ospfv3AreaTable dat= new Ospfv3AreaTable(atn, dm);
    // The number of flags differs from table to table: one here, three for AS-scope and four for
    // area- and link-scope LSDB tables.
    dat.setShowIndexVarControls(new boolean[] {true});
    
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	dat.setInsert(4,"rcOspfv3AreaStatus");
    dat.setDelete(6,"rcOspfv3AreaStatus");
    // The Areas table is the only one here given two names, rcOspfv3Area and rcOspfv3, rather than
    // a single string.
    dm.setAttr(dat, "Areas", 
	       new String[] {"rcOspfv3Area", "rcOspfv3"}, 
	       "rcOspfv3Area");

    // LSDB ScopeLevel::AS table
    String[] asln = {
        "rcOspfv3AsLsdbType",
        "rcOspfv3AsLsdbRouterId",
        "rcOspfv3AsLsdbLsid",
        "rcOspfv3AsLsdbSequence",
        "rcOspfv3AsLsdbAge",
        "rcOspfv3AsLsdbChecksum",
        "rcOspfv3AsLsdbTypeKnown"
    };
    EditTable asldb= new EditTable(asln, dm);
    asldb.setShowIndexVarControls(new boolean[] {true, true, true});
    dm.setAttr(asldb, "AS-scope LSDB", "rcOspfv3AsLsdb", "rcOspfv3AsLsdb");

    // LSDB ScopeLevel::AREA table
    String[] areaLsdb =  {
        "rcOspfv3AreaLsdbAreaId",
        "rcOspfv3AreaLsdbType",
        "rcOspfv3AreaLsdbRouterId",
        "rcOspfv3AreaLsdbLsid" ,
        "rcOspfv3AreaLsdbSequence",
        "rcOspfv3AreaLsdbAge" ,
        "rcOspfv3AreaLsdbChecksum",
        "rcOspfv3AreaLsdbTypeKnown"
    };
    EditTable aldb= new EditTable(areaLsdb, dm);
    aldb.setShowIndexVarControls(new boolean[] {true, true, true, true});
    dm.setAttr(aldb, "Area-scope LSDB", "rcOspfv3AreaLsdb", "rcOspfv3AreaLsdb");

	// LSDB ScopeLevel::LINK table
    String[] linkLsdb =  {
        "rcOspfv3LinkLsdbIfIndex",
    	"rcOspfv3LinkLsdbType",
        "rcOspfv3LinkLsdbRouterId",
        "rcOspfv3LinkLsdbLsid" ,
        "rcOspfv3LinkLsdbSequence",
        "rcOspfv3LinkLsdbAge" ,
        "rcOspfv3LinkLsdbChecksum",
        "rcOspfv3LinkLsdbTypeKnown"
    };
    EditTable lldb= new EditTable(linkLsdb, dm);
    lldb.setShowIndexVarControls(new boolean[] {true, true, true, true});
    dm.setAttr(lldb, "Link-scope LSDB", "rcOspfv3LinkLsdb", "rcOspfv3LinkLsdb");
    
    // Interface table
    String[] ifn = {
        "rcOspfv3IfIndex",
	"rcOspfv3IfAreaId",
        "rcOspfv3IfType",
        "rcOspfv3IfAdminStat",
        "rcOspfv3IfRtrPriority",
        "rcOspfv3IfTransitDelay",
        "rcOspfv3IfRetransInterval",
        "rcOspfv3IfHelloInterval",
        "rcOspfv3IfRtrDeadInterval",
        "rcOspfv3IfPollInterval",
        "rcOspfv3IfState",
        "rcOspfv3IfDesignatedRouter",
        "rcOspfv3IfBackupDesignatedRouter",
        "rcOspfv3IfEvents",
        "rcOspfv3IfMetricValue",
        "rcOspfv3IfLinkScopeLsaCount",
        "rcOspfv3IfLinkLsaCksumSum",
        "rcOspfv3IfInstId",
        "rcOspfv3IfDemandNbrProbe",
        "rcOspfv3IfDemandNbrProbeRetxLimit",
        "rcOspfv3IfDemandNbrProbeInterval",      
    };
    // The trailing comma after the last interface column is legal Java and adds no empty entry.
    EditTable ift= new EditTable(ifn, dm);
    ift.setShowIndexVarControls(new boolean[] {true});
    String[] si = {"rcOspfv3IfAreaId"};
    // Area id cells in the interface, virtual interface and area aggregate tables are edited with
    // the same arguments. Values come from rcOspfv3AreaId, and rcOspfv3ImportAsExtern is fetched
    // along with it. Change all three calls together.
    ift.setIdNameListCellEditor(
				2,
				si,
				12, 
				new String[] {"rcOspfv3AreaId",
					      "rcOspfv3ImportAsExtern"},
				new String[] {"rcOspfv3AreaId"},
				false,false,false) ;
    ift.setInsertFormClass(Ipv6IfInsert.class);
    dm.setAttr(ift, "Interfaces", "rcOspfv3If", "rcOspfv3If");

    // Virtual I/f table
    String[] vif = {
        "rcOspfv3VirtIfAreaId",
        "rcOspfv3VirtIfNeighbor",
        "rcOspfv3VirtIfTransitDelay",
        "rcOspfv3VirtIfRetransInterval",
        "rcOspfv3VirtIfHelloInterval",
        "rcOspfv3VirtIfRtrDeadInterval",
        "rcOspfv3VirtIfState",
        "rcOspfv3VirtIfEvents",
        "rcOspfv3VirtIfLinkScopeLsaCount",
        "rcOspfv3VirtIfLinkLsaCksumSum"
    };
    EditTable vift= new EditTable(vif, dm);
    vift.setShowIndexVarControls(new boolean[] {true, true});
    vift.setIdNameListCellEditor(
				 2,
				 new String[] {"rcOspfv3VirtIfAreaId"},
				 12, 
				 new String[] {"rcOspfv3AreaId",
					       "rcOspfv3ImportAsExtern"},
				 new String[] {"rcOspfv3AreaId"},
				 false,false,false) ;
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	vift.setInsert(4,"rcOspfv3VirtIfStatus");
    vift.setDelete(6,"rcOspfv3VirtIfStatus");
    dm.setAttr(vift, "Virtual If", "rcOspfv3VirtIf", "rcOspfv3VirtIf");

    // OSPFv3 Neighbor table (no insert)
    String[] nbrn = {
		"rcOspfv3NbrIfIndex",
        "rcOspfv3NbrRtrId",
        "rcOspfv3NbrAddress",
        "rcOspfv3NbrOptions",
        "rcOspfv3NbrPriority",
        "rcOspfv3NbrState",
        "rcOspfv3NbrEvents",
        "rcOspfv3NbrLsRetransQLen",
        "rcOspfv3NbrHelloSuppressed",
        "rcOspfv3NbrIfId",
        "rcOspfv3NbrRestartHelperStatus",
        "rcOspfv3NbrRestartHelperAge",
        "rcOspfv3NbrRestartHelperExitReason"
    };
    EditTable nbrt= new EditTable(nbrn, dm);
    // The neighbor table has no insert or delete and no insert form, so it is read-only here.
    nbrt.setShowIndexVarControls(new boolean[] {true, true});
    dm.setAttr(nbrt, "Neighbors", "rcOspfv3Nbr", "rcOspfv3Nbr");
 
    // NBMA Neighbor table
    String[] nbman = {
        "rcOspfv3NbmaNbrIfIndex",
        "rcOspfv3NbmaNbrAddress",
        "rcOspfv3NbmaNbrPriority",
        "rcOspfv3NbmaNbrRtrId",
        "rcOspfv3NbmaNbrState"
    };
    EditTable nbmat= new EditTable(nbman, dm);
    nbmat.setShowIndexVarControls(new boolean[] {true, true, true});
    // NBMA neighbors reuse the IPv6 interface insert form and also allow insert and delete. The
    // other neighbor tables allow neither.
    nbmat.setInsertFormClass(Ipv6IfInsert.class);
    nbmat.setInsert(4,"rcOspfv3NbmaNbrStatus");
    nbmat.setDelete(6,"rcOspfv3NbmaNbrStatus");
    dm.setAttr(nbmat, "NBMA Neighbors", "rcOspfv3NbmaNbr", "rcOspfv3NbmaNbr");
    
    // Virtual Neighbor table
    String[] vnbr = {
        "rcOspfv3VirtNbrArea",
        "rcOspfv3VirtNbrRtrId",
	"rcOspfv3VirtNbrIfIndex",
        "rcOspfv3VirtNbrAddressType",
        "rcOspfv3VirtNbrAddress",
        "rcOspfv3VirtNbrOptions",
        "rcOspfv3VirtNbrState",
        "rcOspfv3VirtNbrEvents",
        "rcOspfv3VirtNbrLsRetransQLen",
        "rcOspfv3VirtNbrHelloSuppressed",
        "rcOspfv3VirtNbrIfId",
        "rcOspfv3VirtNbrRestartHelperStatus",
        "rcOspfv3VirtNbrRestartHelperAge",
        "rcOspfv3VirtNbrRestartHelperExitReason"
    };
    EditTable vnbrt= new EditTable(vnbr, dm);
    vnbrt.setShowIndexVarControls(new boolean[] {true, true, true});
    dm.setAttr(vnbrt, "Virtual Neighbors", "rcOspfv3VirtNbr", "rcOspfv3VirtNbr");

    // Area Aggregate table
    String[] aa = {
        "rcOspfv3AreaAggregateAreaID",
        "rcOspfv3AreaAggregateAreaLsdbType",
	"rcOspfv3AreaAggregatePrefix",
        "rcOspfv3AreaAggregatePrefixLength",
        "rcOspfv3AreaAggregateEffect",
        "rcOspfv3AreaAggregateAdvertiseMetric"
    };
    EditInetTable aat= new EditInetTable(aa, dm);
    aat.setShowIndexVarControls(new boolean[] {true, true, true, true, true});
    aat.setIdNameListCellEditor(
				2,
				new String[] {"rcOspfv3AreaAggregateAreaID"},
				12, 
				new String[] {"rcOspfv3AreaId",
					      "rcOspfv3ImportAsExtern"},
				new String[] {"rcOspfv3AreaId"},
				false,false,false) ;
    // rcOspfv3AreaAggregatePrefixType is paired with the prefix column here even though it is not
    // in the displayed list aa.
    aat.setInetPairVars(new String[][]
			{{"rcOspfv3AreaAggregatePrefixType", "rcOspfv3AreaAggregatePrefix"}});
    // The insert form is InsertInetForm, unlike the other OSPFv3 tables.
    aat.setInsertFormClass(InsertInetForm.class);
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	aat.setInsert(4,"rcOspfv3AreaAggregateStatus");
    aat.setDelete(6,"rcOspfv3AreaAggregateStatus");
    dm.setAttr(aat, "Area Aggregate", "rcOspfv3AreaAggregate", "rcOspfv3AreaAggregate");

    // IP Redistribute table
    String[] ir = {
	   "rcIpRedistributeRouteSource",
	   "rcIpRedistributeEnable"
    };
    // The insert list has rcIpRedistributeProtocol ahead of the two displayed columns. The
    // protocol is a column the insert sends but the table never shows.
    String[] insert_ir = {
        "rcIpRedistributeProtocol",
    	"rcIpRedistributeRouteSource",
    	"rcIpRedistributeEnable"
    };
    IpRedistributeTable irt= new IpRedistributeTable(ir, dm);
    // The protocol type and the single index key both use 10 and must be kept equal.
    irt.setProtocolType(10);
    irt.setInsertFormClass(IpRedistributeInsert.class);
    int[] key2 = new int[1];
    key2[0] = 10;
    irt.setIndex(key2);
  	// This overload passes insert_ir, so inserts use that longer column list rather than ir.
  	irt.setInsert(4,"rcIpRedistributeRowStatus", insert_ir);
    irt.setDelete(6,"rcIpRedistributeRowStatus");
    dm.setAttr(irt, "Redistribute",
	       "rcIpRedistribute", "ospfv3Redistribute");

    // Graph table
    String[] statn = {
	   "rcOspfv3StatsTxPackets",
	   "rcOspfv3StatsRxPackets",
	   "rcOspfv3StatsTxDropPackets",
	   "rcOspfv3StatsRxDropPackets",
	   "rcOspfv3StatsRxBadPackets",
	   "rcOspfv3StatsSpfRuns",
	   "rcOspfv3StatsLastSpfRun",
	   "rcOspfv3StatsLsdbTblSize",
	   "rcOspfv3StatsBadLsReqs",
	   "rcOspfv3StatsSeqMismatches"
    };
    // The stats tab is a GraphTable over the counters above. It has no insert or delete.
    GraphTable statt= new GraphTable(statn, dm);
    dm.setAttr(statt,  "Stats", "rcOspfv3Stats",
	       "rcStatOspfv3");
    // The dialog is returned with all tabs attached.
    return dm;
 }

 // MLD dialog
 public DMDialog editIpv6Mld(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s) ;

     // Global table
    String[] gtn= {
		"rcIpv6MulticastAdminStatus"
    };
    // MLD globals come from the rcIpv6 group, with the one admin status column.
    EditForm ef= new EditForm(gtn, dm);    
    dm.setAttr(ef, "MLD Globals", "rcIpv6", "rcIpv6MldGlobal");

    // Interface table
    String[] ifn= {
        "mldInterfaceIfIndex",
        "mldInterfaceQueryInterval",
        "mldInterfaceVersion",
        "mldInterfaceQuerier",
        "mldInterfaceQueryMaxResponseDelay",
        "mldInterfaceJoins",
	"mldInterfaceGroups",
        "mldInterfaceRobustness",
        "mldInterfaceLastListenQueryIntvl",
        "mldInterfaceQuerierUpTime",
        "mldInterfaceQuerierExpiryTime"
    };
    EditTable ift= new EditTable(ifn, dm);
    ift.setShowIndexVarControls(new boolean[] {true});
    // use our special insert screen
    ift.setInsertFormClass(Ipv6IfInsert.class);
    /*	<INSERT>	and	<DELETE>	stuff	*/
  	ift.setInsert(4,"mldInterfaceStatus");
    ift.setDelete(6,"mldInterfaceStatus");
    dm.setAttr(ift, "Interfaces", "mldInterface", "mldInterface");

    // Cache table
    String[] cachen= {
        "mldCacheAddress",
        "mldCacheIfIndex",
        "mldCacheSelf",
        "mldCacheLastReporter",
        "mldCacheUpTime",
        "mldCacheExpiryTime"
    };
    EditTable cachet= new EditTable(cachen, dm);
    cachet.setShowIndexVarControls(new boolean[] {true, true});
    dm.setAttr(cachet, "Cached", "mldCache", "mldCache");

    return dm;
 }

 // IPX dialog
 public DMDialog editIPX(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s);

    /*	Globals	*/
    String[] a= {
        "rcIpxRoutingEnable",
        "rcIpxRoutingMethod"
    };
    // a is reassigned to a fresh array for each table and never changed in place, so tables built
    // earlier keep their own column lists.
    EditForm ef= new EditForm(a, dm);
    dm.setAttr(ef,  "Globals", "rcIpx", "ipxGlobal");

    /*Circuit Table*/
    a= new String[] {
        "ipxCircIndex",
        "ipxCircOperState",
        "ipxCircIfIndex",
        "ipxCircUncompressedSent",
        "ipxCircNetNumber",
        "ipxCircCompressedInitSent"
    };
    EditTable et= new EditTable(a, dm);
    dm.setAttr(et, "Circuits", "ipxCirc", "ipxCircuit");

    /*Destination	Table*/
    a= new String[] {
        "ipxDestNetNum",
        "ipxDestProtocol",
        "ipxDestTicks",
        "ipxDestHopCount",
        "ipxDestNextHopCircIndex",
        "ipxDestNextHopNICAddress",
        "ipxDestNextHopNetNum"
    };

    et= new EditTable(a, dm);
    dm.setAttr(et, "Routes", "ipxDest", "ipxDestination");

    /*Static	Routes	Table	*/
    a= new String[] {
        "ipxStaticRouteCircIndex",
        "ipxStaticRouteNetNum",
        "ipxStaticRouteTicks",
        "ipxStaticRouteHopCount",
        "ipxStaticRouteNextHop",
    };

    // add_a copies a[0] to a[4] by index when it is built, so it must come after the static route
    // columns are set and before a is reassigned. A new column added to a is left out of the
    // insert list unless it is also added here, and removing one makes this throw
    // ArrayIndexOutOfBoundsException.
    String[] add_a= new String[] {
        "ipxStaticRouteSysInstance",
	a[0],
	a[1],
	a[2],
	a[3],
	a[4]
    };
    et= new EditTable(a, dm);
    et.setInsertFormClass(IPXStaticRouteInsert.class);
    // IPX static tables use 2 and 1 on their ExistState column, while the OSPFv3 and MLD tables
    // here use 4 and 6 on their status columns. Copy the pair that matches the column family.
    et.setInsert(2, "ipxStaticRouteExistState", add_a);
    et.setDelete(1, "ipxStaticRouteExistState");
    dm.setAttr(et, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
    
    /* Service Table */
    a= new String[] {
        "ipxServType",
        "ipxServName",
	"ipxServProtocol",
	"ipxServNetNum",
	"ipxServNode",
        "ipxServSocket",
        "ipxServHopCount"
    };
    et= new EditTable(a, dm);
    dm.setAttr(et, "Services", "ipxServ", "ipxService");
    
    /* Service Destination Table */
    a= new String[] {
	 "ipxDestServNetNum",
	 "ipxDestServNode",
	 "ipxDestServSocket",
	 "ipxDestServName",
	 "ipxDestServType",
	 "ipxDestServProtocol",
	 "ipxDestServHopCount"
    };
    et= new EditTable(a, dm);
    dm.setAttr(et, "Dest. Services", "ipxDestServ", "ipxDestService");

    /*Static	Service	Table	*/
    a= new String[] {
        "ipxStaticServCircIndex",
        "ipxStaticServName",
        "ipxStaticServType",
        "ipxStaticServNetNum",
        "ipxStaticServNode",
        "ipxStaticServSocket",
        "ipxStaticServHopCount"	
    };
	
    // Same pattern as the static route insert list, over all seven static service columns a[0] to
    // a[6]. Keep the indices in step with the array above.
    add_a= new String[] {
        "ipxStaticServSysInstance",
        a[0],
        a[1],
        a[2],
        a[3],
        a[4],
        a[5],
        a[6]
    };
    et= new EditTable(a, dm);
    et.setInsertFormClass(IPXStaticServiceInsert.class);
    et.setInsert(2, "ipxStaticServExistState", add_a);
    et.setDelete(1, "ipxStaticServExistState");
    dm.setAttr(et, "Static Services", "ipxStaticServ", "ipxStaticService");

     /*Addresses	Table	*/
    a= new String[] {
        "rcIpxAddrVlanId",
        "rcIpxAddrNetAddr",
        "rcIpxAddrEncap"
    };

    et= new EditTable(a, dm);
    dm.setAttr(et, "Addresses", "rcIpxAddr", "ipxAddr");

    // rsmodule is a shared, non-final static, so changing it alters the warning text of the IPX,
    // IPX RIP and IPX SAP dialogs alike.
    String wmsg = "NOTE: IPX is not supported on "+rsmodule+" hardware series."+"\n";
    // The warning is parented to the window holding Discover._Dm, not to the frame argument.
    // windowForComponent returns null when there is no window ancestor, and the cast throws
    // ClassCastException if that ancestor is a Window other than a JFrame.
    JFrame frame_ = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
    Util.warningMessage(frame_, wmsg, DeviceManager._AppName) ;

    // The warning is raised while the dialog is being built, before it is returned to the caller,
    // on every call.
    return dm;
 }

 // IPX RIP dialog
 public DMDialog editIPX_RIP(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s) ;

    // Circuit_RIP Table
    String[] a= new String[] {
        "ripCircIndex",
        "ripCircState",
        "ripCircPace",
        "ripCircUpdate",
        "ripCircAgeMultiplier"
    };    
    EditTable et= new EditTable(a, dm);
    dm.setAttr(et, "Circuit", "ripCirc", "ipxRipCircuit");

    // Interface Table
    a= new String[] {
        "rcIpxRipInterfaceNetNum",
        "rcIpxRipInterfaceInPolicy",
        "rcIpxRipInterfaceOutPolicy"
    };
    et= new EditTable(a, dm);
    // Both policy columns take their choices from the rcIpxPolicyList id and name columns, sized
    // by rcIpxPolicyListTableSize. The SAP interface table uses the same call. The trailing comma
    // in the array literal adds no element.
    et.setIdNameListCellEditor(
			       2,
			       new String[] {"rcIpxRipInterfaceInPolicy",
					     "rcIpxRipInterfaceOutPolicy",},
			       "rcIpxPolicyListTableSize",
			       "rcIpxPolicyListId",
			       "rcIpxPolicyListName",
			       false, true, true) ;
    dm.setAttr(et, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");

    String wmsg= "NOTE: IPX RIP is not supported on " + rsmodule
	          + " hardware series." + "\n";
    JFrame frame_ = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
    Util.warningMessage(frame_, wmsg, DeviceManager._AppName) ;
    return dm;
 }

 // IPX SAP dialog
 public DMDialog editIPX_SAP(JFrame frame, SnmpSession s)
 {
    DMDialog dm= new DMDialog(frame, s) ;

    // Circuit Table
    String[] acr= new String[] {
        "sapCircIndex",
        "sapCircState",
        "sapCircPace",
        "sapCircUpdate",
        "sapCircAgeMultiplier",
        "sapCircGetNearestServerReply"
    };
    EditTable etcr= new EditTable(acr, dm);
    dm.setAttr(etcr, "Circuit", "sapCirc", "ipxSapCircuit");

    // Interface  Table 
    String[] ais= new String[] {
        "rcIpxSapInterfaceNetNum",
	"rcIpxSapInterfaceInPolicy",
	"rcIpxSapInterfaceOutPolicy"
    };
    EditTable etis= new EditTable(ais, dm);
    // Same policy list editor as the IPX RIP interface table, applied to the SAP in and out policy
    // columns.
    etis.setIdNameListCellEditor(
			       2,
			       new String[] {"rcIpxSapInterfaceInPolicy",
					     "rcIpxSapInterfaceOutPolicy",},
			       "rcIpxPolicyListTableSize",
			       "rcIpxPolicyListId",
			       "rcIpxPolicyListName",
			       false, true, true) ;
    dm.setAttr(etis, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");

    String wmsg= "NOTE: IPX SAP is not supported on "+rsmodule
	 +" hardware series."+"\n";
    JFrame frame_ = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
    Util.warningMessage(frame_, wmsg, DeviceManager._AppName) ;
    return dm;
 }

    /*
     * RSMLT Menu list
     */	
    public DMDialog editIPX_RSMLT(JFrame frame, SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
        String[] tableAttr = new String[] { "rcIpxRsmltOperVlanId",  
                "rcIpxRsmltOperMacAddr", "rcIpxRsmltOperAdminStatus",
                "rcIpxRsmltOperOperStatus", "rcIpxRsmltOperHoldDownTimer",
                "rcIpxRsmltOperHoldUpTimer", "rcIpxRsmltOperSmltId",
                "rcIpxRsmltOperSltId" };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Local", "rcIpxRsmltOper", "RsmltLocalIpx");
                
        // Reassigning the variable leaves the array already given to the Local table untouched.
        // Each table keeps its own column list.
        tableAttr = new String[] { "rcIpxRsmltPeerVlanId", 
                "rcIpxRsmltPeerMacAddr", "rcIpxRsmltPeerAdminStatus",
                "rcIpxRsmltPeerOperStatus", "rcIpxRsmltPeerHoldDownTimer",
                "rcIpxRsmltPeerHoldUpTimer", 
                "rcIpxRsmltPeerHoldDownTimeRemaining",
                "rcIpxRsmltPeerHoldUpTimeRemaining", "rcIpxRsmltPeerSmltId",
                "rcIpxRsmltPeerSltId" };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Peer", "rcIpxRsmltPeer", "RsmltPeerIpx");

		String warningFooter = "NOTE: IPX RSMLT is not supported on " + rsmodule +" hardware series.\n";
		String title = DeviceManager._AppName;
		// The warning's parent is the window holding Discover._Dm, not the frame passed in, so it
		// can appear over a different window than the dialog. The cast throws ClassCastException
		// if that window is not a JFrame; a null window passes the cast unchanged.
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
	 					   warningFooter, title);
        // The warning is raised while the dialog is being built, so it shows every time this
        // method runs, before the caller gets the dialog back.
        return dialog;
    }



    /*
     * IPX Policy
     */	
    public DMDialog editIpxPolicy(JFrame frame, SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
        EditTable ft;
        
        String[] tableAttr = new String[] { 
        		"rcIpxPolicyNetId", 
				"rcIpxPolicyNetFromNet", "rcIpxPolicyNetToNet", 
				"rcIpxPolicyNetName"};
        ft = new EditTable(tableAttr, dialog);
		ft.setBulk("rcIpxPolicyNetTableSize", 0);
		
		ft.setInsertFormClass(IpxPolicyNetInsert.class);
		ft.setInsert(4,"rcIpxPolicyNetRowStatus");
		ft.setDelete(6,"rcIpxPolicyNetRowStatus");
        dialog.setAttr(ft, "Net List", "rcIpxPolicyNet",
                "rcIpxPolicyNet");
        
        tableAttr = new String[] { 
        		"rcIpxPolicyServId", 
				"rcIpxPolicyServServiceType", "rcIpxPolicyServServiceName", 
				"rcIpxPolicyServName"};
        ft = new EditTable(tableAttr, dialog);
		ft.setBulk("rcIpxPolicyServTableSize", 0);
		
		ft.setInsertFormClass(IpxPolicyServInsert.class);
		ft.setInsert(4,"rcIpxPolicyServRowStatus");
		ft.setDelete(6,"rcIpxPolicyServRowStatus");
        dialog.setAttr(ft, "Service List", "rcIpxPolicyServ",
                "rcIpxPolicyServ");

        tableAttr = new String[] { 
        		"rcIpxPolicyListId", 
				"rcIpxPolicyListSeqnum", "rcIpxPolicyListName", 
				"rcIpxPolicyListEnable",
				"rcIpxPolicyListAction", "rcIpxPolicyListRouteSource", 
				"rcIpxPolicyListMatchNetList",
				"rcIpxPolicyListMatchServList", 
				"rcIpxPolicyListHops", "rcIpxPolicyListTicks"};
        ft = new IpxPolicyListTable(tableAttr, dialog);
		ft.setInsertFormClass(IpxPolicyListInsert.class);
		// Cells of rcIpxPolicyListMatchNetList take their choices from the Net List tab's
		// rcIpxPolicyNetId and rcIpxPolicyNetName, counted by rcIpxPolicyNetTableSize. Renaming
		// those attributes means changing them here as well.
		ft.setIdNameListCellEditor(2,new String[]{"rcIpxPolicyListMatchNetList"},
            "rcIpxPolicyNetTableSize", "rcIpxPolicyNetId","rcIpxPolicyNetName",
			true,true,true);
		ft.setInsert(4,"rcIpxPolicyListRowStatus");
		ft.setDelete(6,"rcIpxPolicyListRowStatus");
        dialog.setAttr(ft, "Route Policy", "rcIpxPolicyList",
                "rcIpxPolicyList");

        tableAttr = new String[] { 
        		"rcIpxRipInterfaceNetNum", 
				"rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy" };
        ft = new EditTable(tableAttr, dialog);
                   
		// The In and Out policy columns pick from the Route Policy entries by rcIpxPolicyListId
		// and rcIpxPolicyListName. The SAP table below passes the same arguments, so change the
		// two together.
		ft.setIdNameListCellEditor(2,
                new String[]{"rcIpxRipInterfaceInPolicy","rcIpxRipInterfaceOutPolicy"}, 
				"rcIpxPolicyListTableSize", 
                "rcIpxPolicyListId","rcIpxPolicyListName",
                false,true,true);

        dialog.setAttr(ft, "RIP In/Out Policy", "rcIpxRipInterface",
                "IpxPolicyRipInterface");                
   
        tableAttr = new String[] { 
        		"rcIpxSapInterfaceNetNum", 
				"rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy" };
        ft = new EditTable(tableAttr, dialog);
                          
		ft.setIdNameListCellEditor(2,
                new String[]{"rcIpxSapInterfaceInPolicy","rcIpxSapInterfaceOutPolicy"}, 
                "rcIpxPolicyListTableSize", 
                "rcIpxPolicyListId","rcIpxPolicyListName",
                false,true,true);

        dialog.setAttr(ft, "SAP In/Out Policy", "rcIpxSapInterface",
                "IpxPolicySapInterface");                
                     
		String warningFooter = "NOTE: IPX Policy is not supported on " + rsmodule +" hardware series.\n";
		String title = DeviceManager._AppName;
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
	 					   warningFooter, title);
        return dialog;
    }


    /*
     * EAPOL Configuration
     */	
    public DMDialog editEAPOL(JFrame frame, SnmpSession snmpSession) {
        // Unlike the IPX and filter dialogs, this one raises no hardware warning.
        DMDialog dialog = new DMDialog(frame, snmpSession);
		
		String[] tableAttr = new String[] { "dot1xPaeSystemAuthControl" };
        dialog.setAttr(new EditForm(tableAttr, dialog),
                "Global", "dot1xPae", "dot1xPaeGlobal");

		// The same array variable is reused for each tab. Every tab still gets a fresh array, so
		// earlier tabs are unaffected.
		tableAttr = new String[] { "dot1xPaePortNumber", 
									   "dot1xPaePortProtocolVersion",
									   "dot1xPaePortCapabilities",
									   "dot1xPaePortInitialize",
									   "dot1xPaePortReauthenticate"
								 };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "EAP Sercurity", "dot1xPae", "dot1xEapolPort");

		tableAttr = new String[] { "dot1xPaePortNumber", 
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
        // The columns come from both the dot1xAuth and dot1xPae groups, so both group names are
        // passed. Port number is the first column of all three per-port tabs.
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Authentication", new String[]{"dot1xAuth","dot1xPae"}, 
				"dot1xEapolPortAuth");

		tableAttr = new String[] { "dot1xPaePortNumber", 
									   "dot1xAuthSessionId",
									   "dot1xAuthSessionAuthenticMethod",
									   "dot1xAuthSessionTime",
									   "dot1xAuthSessionTerminateCause",
									   "dot1xAuthSessionUserName", 
									   "dot1xAuthLastEapolFrameVersion", 									   
									   "dot1xAuthLastEapolFrameSource"
								 };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Authentication Sessions", new String[]{"dot1xAuth","dot1xPae"},
                "dot1xEapolPortAuthSession");
                
        return dialog;
    }

	//[Filter]

    public DMDialog editACL(JFrame frame,SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
    
    //Action List
    
        String[] tableAttr = new String[] { "rcPrFilterActId", "rcPrFilterActName", 
        							   "rcPrFilterActArpAttrs",
        							   "rcPrFilterActEthernetAttrs", 
									   "rcPrFilterActIpAttrs",
									   "rcPrFilterActProtocolAttrs", 
									   "rcPrFilterActIpv6Attrs", 
									   "rcPrFilterActApply"
							};
									
		// This holds the same columns as the table minus rcPrFilterActApply: 8 shown, 7 sent when
		// a row is inserted.
		String[] insertAttr = new String[] { "rcPrFilterActId", 
											   "rcPrFilterActName", 
											   "rcPrFilterActArpAttrs",
        							   		   "rcPrFilterActEthernetAttrs", 
        							   		   "rcPrFilterActIpAttrs",
        							   		   "rcPrFilterActProtocolAttrs", 
        							   		   "rcPrFilterActIpv6Attrs" 
											   };
												   
        PrActTable ft = new PrActTable(tableAttr,dialog);
		ft.setInsert(4,"rcPrFilterActRowStatus",insertAttr);
		// The insert form class is set after setInsert here, while the Net, Serv and ACL tables
		// set it before. The call order differs between tables.
		ft.setInsertFormClass(PrActInsert.class);
		ft.setDelete(6,"rcPrFilterActRowStatus");
        dialog.setAttr(ft, "ACT", "rcPrFilterAct", "rcPrFilterAct");

	
   	//ACL List   	
   	   	
        tableAttr = new String[] { "rcPrFilterAclId", "rcPrFilterAclActId", 
        							   "rcPrFilterAclType",
									   "rcPrFilterAclName", 
									   "rcPrFilterAclVlanList", 
                                       "rcPrFilterAclPortList", 
        							   "rcPrFilterAclDefaultAction",
									   "rcPrFilterAclGlobalAction", 
									   "rcPrFilterAclState",
									   "rcPrFilterAclPktType",  
									   "rcPrFilterAclAceListSize" 
							};
									
		// This holds the table columns minus rcPrFilterAclAceListSize, so 11 are shown and 10 are
		// sent when a row is inserted.
		String[] insertAttr2 = new String[] { "rcPrFilterAclId", 
											   "rcPrFilterAclActId", 
											   "rcPrFilterAclType",
       							   			   "rcPrFilterAclName", 
       							   			   "rcPrFilterAclVlanList", 
                                       		   "rcPrFilterAclPortList", 
       							   			   "rcPrFilterAclDefaultAction",
       							   			   "rcPrFilterAclGlobalAction", 
       							   			   "rcPrFilterAclState",
       							   			   "rcPrFilterAclPktType"  
											   };
           
        PrAclTable aclFt = new PrAclTable(tableAttr,dialog);
		aclFt.setInsertFormClass(PrAclInsert.class);
		
		// The VLAN list column draws its choices from rcVlanName, with rcVlanNumVlans as the
		// count.
		aclFt.setIdNameListCellEditor(1,new String[]{"rcPrFilterAclVlanList"},
            "rcVlanNumVlans", "rcVlanName",true);
		aclFt.setInsert(4,"rcPrFilterAclRowStatus",insertAttr2);
		aclFt.setDelete(6,"rcPrFilterAclRowStatus");
		// The ACE Common table makes the same setIgnoreEmptyString(true) call.
		aclFt.setIgnoreEmptyString(true);
        dialog.setAttr(aclFt, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");
		
		//Warning for Rmodule
		String warningFooter = "NOTE: Filter configuration of " + rsmodule +" only.\n";
		String title = DeviceManager._AppName;
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
	 					   warningFooter, title);
        return dialog;
    }


    public DMDialog editACTPattern(JFrame frame,SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
    
    //Action Pattern List
    
        String[] tableAttr = new String[] { "rcPrFilterActPatternActId", 
        							   "rcPrFilterActPatternIndex",
        							   "rcPrFilterActPatternName",
									   "rcPrFilterActPatternBase", 
									   "rcPrFilterActPatternOffset",
									   "rcPrFilterActPatternLength" 
							};
									
		String[] insertAttr = new String[] { "rcPrFilterActPatternActId", 
											   "rcPrFilterActPatternIndex", 
											   "rcPrFilterActPatternName",
       							   			   "rcPrFilterActPatternBase", 
       							   			   "rcPrFilterActPatternOffset",
       							   			   "rcPrFilterActPatternLength" 
											   };
        EditTable ft = new EditTable(tableAttr,dialog);
		ft.setInsert(4,"rcPrFilterActPatternRowStatus",insertAttr);
		ft.setInsertFormClass(PrActPatternInsert.class);
		ft.setDelete(6,"rcPrFilterActPatternRowStatus");
		// This table refreshes after Apply, while the ACE and ARP tables refresh after Insert
		// instead.
		ft.setRefreshAfterApply(true);
        dialog.setAttr(ft, "Pattern", "rcPrFilterActPattern", 
        	"rcPrFilterActPattern");
        return dialog;
    }



    /**
     * The condition table is handed to the dialog, as in editAceArp; editAceAction builds its
     * dialog without one.
     */
    public DMDialog editACE(JFrame frame,SnmpSession snmpSession, EditTable condition) {
		//ACE List    
        DMDialog dialog = new DMDialog(frame, snmpSession,condition);
		dialog.setFootNoteFlag(true);
        String[] tableAttr = new String[] { "rcPrFilterAceAclId", 
        							   "rcPrFilterAceId", 
        							   "rcPrFilterAceName", 
        							   "rcPrFilterAceAdminState", 
        							   "rcPrFilterAceOperState",
        							   
        							   "rcPrFilterAceMode",
       							   	   "rcPrFilterAceMltIndex",
       							   	   "rcPrFilterAceRemarkDscp",
       							   	   "rcPrFilterAceRemarkDot1Priority",
       							   	   "rcPrFilterAcePolice",
       							   	   "rcPrFilterAceRedirectNextHop",
       							   	   "rcPrFilterAceRedirectUnreach",
       							   	   "rcPrFilterAceEgressQueue",
       							   	   "rcPrFilterAceEgressQueue1g",
       							   	   "rcPrFilterAceEgressQueue10g",
       							   	   "rcPrFilterAceEgressQueueNNSC",
       							   	   "rcPrFilterAceStopOnMatch",
       							   	   "rcPrFilterAceFlags",
       							   	   "rcPrFilterAceIpfixState",
       							   	   "rcPrFilterAceRedirectNextHopIpv6"
       							   	   
       							   	   
							};
									
		// This holds the table columns minus rcPrFilterAceAdminState and rcPrFilterAceOperState,
		// so 20 are shown and 18 are sent when a row is inserted.
		String[] insertAttr2 = new String[] { "rcPrFilterAceAclId",  
        							   "rcPrFilterAceId", "rcPrFilterAceName", 
        							    
        							   "rcPrFilterAceMode",
       							   	   "rcPrFilterAceMltIndex",
       							   	   "rcPrFilterAceRemarkDscp",
       							   	   "rcPrFilterAceRemarkDot1Priority",
       							   	   "rcPrFilterAcePolice",
       							   	   "rcPrFilterAceRedirectNextHop",
       							   	   "rcPrFilterAceRedirectUnreach",
       							   	   "rcPrFilterAceEgressQueue",
       							   	   "rcPrFilterAceEgressQueue1g",
       							   	   "rcPrFilterAceEgressQueue10g",
       							   	   "rcPrFilterAceEgressQueueNNSC",
       							   	   "rcPrFilterAceStopOnMatch",
       							   	   "rcPrFilterAceFlags",
       							   	   "rcPrFilterAceIpfixState",
       							   	   "rcPrFilterAceRedirectNextHopIpv6"
									   };
           
        PrAceTable ft = new PrAceTable(tableAttr,dialog);
		ft.setInsert(4,"rcPrFilterAceRowStatus",insertAttr2);
		ft.setInsertFormClass(PrAceInsert.class);		
		ft.setDelete(6,"rcPrFilterAceRowStatus");
		ft.setIgnoreEmptyString(true);
		ft.setUseComboBoxVarsEdit(new String[]{"rcPrFilterAceRemarkDscp"});
		// This note appears only because setFootNoteFlag(true) is set on the dialog above. It
		// describes the RemarkDscp column, which also gets a combo box one line up, so keep the
		// text in step with that column.
		ft.setFootNoteMessage(new String[]{"RemarkDscp: {0..256} or pre-defined list"});
		ft.setRefreshAfterInsert(true);
        dialog.setAttr(ft, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");
		
		tableAttr = new String[] { "rcPrFilterAceStatsAclId", 
        							   "rcPrFilterAceStatsAceId", 
        							   "rcPrFilterAceStatsPortId", 
									   "rcPrFilterAceStatsMatchCountPkts", 
									   "rcPrFilterAceStatsMatchCountOctets" };
        // No insert, delete or insert form is set on this tab, unlike the ACE Common tab.
        dialog.setAttr(new PrAceStatsTable(tableAttr, dialog), "Statistics", 
        	"rcPrFilterAceStats", "rcPrFilterAceStats");

        return dialog;
    }

	public DMDialog editAceAction(JFrame frame,SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);        
        // These are the insert columns of editACE minus rcPrFilterAceName, 17 entries. The form's
        // setEnumGrid calls below are written against this exact list.
        String[] tableAttr = new String[] { "rcPrFilterAceAclId",  
        							   "rcPrFilterAceId", 
        							    
        							   "rcPrFilterAceMode",
       							   	   "rcPrFilterAceMltIndex",
       							   	   "rcPrFilterAceRemarkDscp",
       							   	   "rcPrFilterAceRemarkDot1Priority",
       							   	   "rcPrFilterAcePolice",
       							   	   "rcPrFilterAceRedirectNextHop",
       							   	   "rcPrFilterAceRedirectUnreach",
       							   	   "rcPrFilterAceEgressQueue",
       							   	   "rcPrFilterAceEgressQueue1g",
       							   	   "rcPrFilterAceEgressQueue10g",
       							   	   "rcPrFilterAceEgressQueueNNSC",
       							   	   "rcPrFilterAceStopOnMatch",
       							   	   "rcPrFilterAceFlags",
       							   	   "rcPrFilterAceIpfixState",
       							   	   "rcPrFilterAceRedirectNextHopIpv6"
							};
        
        PrAceActionForm form = new PrAceActionForm(tableAttr, dialog);
                
		form.setEnumGrid(4,5);
		form.setEnumGrid(5,4);
		form.setEnumGrid(12,4);
        dialog.setAttr(form, "Action/Debug", "rcPrFilterAce", 
			"rcPrFilterAceAction");
        return dialog;
	}


	public DMDialog editAceArp(JFrame frame,SnmpSession snmpSession, 
		EditTable condition) {
  //ARP List
        DMDialog dialog = new DMDialog(frame, snmpSession, condition);
        String[] tableAttr = new String[] { "rcPrFilterAceArpAclId", 
        							   "rcPrFilterAceArpAceId", 
        							   "rcPrFilterAceArpType", 
        							   "rcPrFilterAceArpOper", 
        							   "rcPrFilterAceArpValue"
							};
		PrAceAttrTable ft = new PrAceAttrTable(tableAttr, dialog);
		ft.setAttrBit(1,0);
		// This table sends whole rows and is set up as a single-row table. Its columns are the ARP
		// entry's ACL id, ACE id, type, operator and value.
		ft.setSendEntireRow(true);
		ft.set1RowTable(true);
		ft.setInsert(4,"rcPrFilterAceArpRowStatus");
		ft.setDelete(6,"rcPrFilterAceArpRowStatus");
		ft.setInsertFormClass(PrAceAttrInsert.class);
		ft.setRefreshAfterInsert(true);
        dialog.setAttr(ft, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");
        return dialog;
	}


    /**
     * Ethernet dialog with six single-row tables: source, destination, Ethernet type, VLAN tag
     * priority, port and VLAN id.
     */
    public DMDialog editAceEth(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        DMDialog d = new DMDialog(f, snmpSession, eTable);
        // Two footnote lines are reserved because the longest footnote message set in this dialog
        // has two strings. Raise the count if a longer footnote is added.
        d.setFootNoteCount(2);

        // Every ids array lists the AclId and AceId columns first, then Oper, then the value
        // column. The RowStatus column and the group names passed to setAttr share the same
        // prefix, so a renamed group needs all of them changed together.
        String[] ids = new String[] {
            "rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId",
            "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList"};
        PrAceAttrTable src = new PrAceAttrTable(ids, d);
        // Every table in this dialog passes 2 as the first setAttrBit argument. The IP dialog
        // passes 3, the protocol dialog 4 and the pattern dialog 6. The second argument is unique
        // within the dialog but does not follow the order the tables are added (here 0, 1, 2, 5,
        // 3, 4), so keep each pair with its own table when moving or adding a section.
        src.setAttrBit(2, 0);
        src.set1RowTable(true);
        // Insert uses 4 and delete uses 6 on the table's RowStatus column. In the SNMP RowStatus
        // convention these are createAndGo and destroy. Every table in this class uses the same
        // pair.
        src.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
        src.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
        src.setInsertFormClass(PrAceAttrInsert.class);
        src.setRefreshAfterInsert(true);
        d.setAttr(src, "Source Address", "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");

        ids = new String[] {
            "rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId",
            "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList"};
        PrAceAttrTable dst = new PrAceAttrTable(ids, d);
        dst.setAttrBit(2, 1);
        dst.set1RowTable(true);
        dst.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
        dst.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
        dst.setInsertFormClass(PrAceAttrInsert.class);
        dst.setRefreshAfterInsert(true);
        d.setAttr(dst, "Destination Address", "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");

        ids = new String[] {
            "rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId",
            "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList"};
        PrAceAttrTable type = new PrAceAttrTable(ids, d);
        type.setAttrBit(2, 2);
        type.set1RowTable(true);
        type.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
        type.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
        type.setInsertFormClass(PrAceAttrInsert.class);
        type.setFootNoteMessage(new String[] {
            "TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,ipxEthernet2,appleTalk,",
            "decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}"});
        type.setRefreshAfterInsert(true);
        d.setAttr(type, "Ethernet Type", "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

        ids = new String[] {
            "rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId",
            "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio"};
        PrAceAttrTable vlanTag = new PrAceAttrTable(ids, d);
        vlanTag.setAttrBit(2, 5);
        vlanTag.set1RowTable(true);
        vlanTag.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
        vlanTag.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
        vlanTag.setInsertFormClass(PrAceAttrInsert.class);
        vlanTag.setRefreshAfterInsert(true);
        d.setAttr(vlanTag, "Vlan Tag Priority", "rcPrFilterAceEthVlanTagPrio", "rcPrFilterAceEthVlanTagPrio");

        ids = new String[] {
            "rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId",
            "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort"};
        PrAceAttrTable port = new PrAceAttrTable(ids, d);
        port.setAttrBit(2, 3);
        port.set1RowTable(true);
        port.setInsert(4, "rcPrFilterAceEthPortRowStatus");
        port.setDelete(6, "rcPrFilterAceEthPortRowStatus");
        port.setInsertFormClass(PrAceAttrInsert.class);
        port.setRefreshAfterInsert(true);
        d.setAttr(port, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");

        ids = new String[] {
            "rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId",
            "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList"};
        PrAceAttrTable vlanId = new PrAceAttrTable(ids, d);
        vlanId.setAttrBit(2, 4);
        // This is the only table in the class given an id/name list cell editor, and it is applied
        // to the VlanIdList value column named in the first argument.
        vlanId.setIdNameListCellEditor(
            new String[] {"rcPrFilterAceEthVlanIdVlanIdList"},
            "rcVlanNumVlans",
            "rcVlanName",
            true);
        vlanId.set1RowTable(true);
        vlanId.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
        vlanId.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
        vlanId.setInsertFormClass(PrAceAttrInsert.class);
        vlanId.setRefreshAfterInsert(true);
        d.setAttr(vlanId, "Vlan Id", "rcPrFilterAceEthVlanId", "rcPrFilterAceEthVlanId");

        return d;
    }


    /**
     * IP dialog with six single-row tables: source, destination, DSCP, protocol, options and
     * fragmentation.
     */
    public DMDialog editAceIp(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        DMDialog d = new DMDialog(f, snmpSession, eTable);
        // Two footnote lines cover the DSCP message, which is split over two strings. The protocol
        // footnote needs only one.
        d.setFootNoteCount(2);

        String[] ids = new String[] {
            "rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId",
            "rcPrFilterAceIpSrcAddrOper", "rcPrFilterAceIpSrcAddrList"};
        PrAceAttrTable src = new PrAceAttrTable(ids, d);
        // Bits in this dialog go 0, 1, 5, 4, 3, 2 in the order the tables are added.
        src.setAttrBit(3, 0);
        src.set1RowTable(true);
        src.setInsert(4, "rcPrFilterAceIpSrcAddrRowStatus");
        src.setDelete(6, "rcPrFilterAceIpSrcAddrRowStatus");
        src.setInsertFormClass(PrAceAttrInsert.class);
        src.setRefreshAfterInsert(true);
        d.setAttr(src, "Source Address", "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");

        ids = new String[] {
            "rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId",
            "rcPrFilterAceIpDstAddrOper", "rcPrFilterAceIpDstAddrList"};
        PrAceAttrTable dst = new PrAceAttrTable(ids, d);
        dst.setAttrBit(3, 1);
        dst.set1RowTable(true);
        dst.setInsert(4, "rcPrFilterAceIpDstAddrRowStatus");
        dst.setDelete(6, "rcPrFilterAceIpDstAddrRowStatus");
        dst.setInsertFormClass(PrAceAttrInsert.class);
        dst.setRefreshAfterInsert(true);
        d.setAttr(dst, "Destination Address", "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

        ids = new String[] {
            "rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId",
            "rcPrFilterAceIpDscpOper", "rcPrFilterAceIpDscpList"};
        PrAceAttrTable dscp = new PrAceAttrTable(ids, d);
        dscp.setAttrBit(3, 5);
        dscp.set1RowTable(true);
        dscp.setInsert(4, "rcPrFilterAceIpDscpRowStatus");
        dscp.setDelete(6, "rcPrFilterAceIpDscpRowStatus");
        dscp.setInsertFormClass(PrAceAttrInsert.class);
        dscp.setFootNoteMessage(new String[] {
            "List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,",
            "phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}"});
        dscp.setRefreshAfterInsert(true);
        d.setAttr(dscp, "DSCP", "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

        ids = new String[] {
            "rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId",
            "rcPrFilterAceIpProtoOper", "rcPrFilterAceIpProtoList"};
        PrAceAttrTable proto = new PrAceAttrTable(ids, d);
        proto.setAttrBit(3, 4);
        proto.set1RowTable(true);
        proto.setInsert(4, "rcPrFilterAceIpProtoRowStatus");
        proto.setDelete(6, "rcPrFilterAceIpProtoRowStatus");
        proto.setInsertFormClass(PrAceAttrInsert.class);
        proto.setFootNoteMessage(new String[] {
            "List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,ipsecah,ospf,vrrp,snmp}"});
        proto.setRefreshAfterInsert(true);
        d.setAttr(proto, "Protocol", "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

        // Options has no value column: only the two id columns and Oper are listed, unlike every
        // other table in this class.
        ids = new String[] {
            "rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId",
            "rcPrFilterAceIpOptionsOper"};
        PrAceAttrTable options = new PrAceAttrTable(ids, d);
        options.setAttrBit(3, 3);
        options.set1RowTable(true);
        options.setInsert(4, "rcPrFilterAceIpOptionsRowStatus");
        options.setDelete(6, "rcPrFilterAceIpOptionsRowStatus");
        options.setInsertFormClass(PrAceAttrInsert.class);
        options.setRefreshAfterInsert(true);
        d.setAttr(options, "Options", "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

        ids = new String[] {
            "rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId",
            "rcPrFilterAceIpFragOper", "rcPrFilterAceIpFragFragmentation"};
        PrAceAttrTable frag = new PrAceAttrTable(ids, d);
        frag.setAttrBit(3, 2);
        frag.set1RowTable(true);
        frag.setInsert(4, "rcPrFilterAceIpFragRowStatus");
        frag.setDelete(6, "rcPrFilterAceIpFragRowStatus");
        frag.setInsertFormClass(PrAceAttrInsert.class);
        frag.setRefreshAfterInsert(true);
        d.setAttr(frag, "Fragmentation", "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");

        return d;
    }


    /**
     * Protocol dialog for TCP and UDP ports, ICMP message type and TCP flags, all under setAttrBit
     * first argument 4.
     */
    public DMDialog editAceProto(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        DMDialog d = new DMDialog(f, snmpSession, eTable);
        // Two footnote lines cover the ICMP message type footnote, which is split over two
        // strings. The port and flag footnotes are single lines.
        d.setFootNoteCount(2);

        String[] ids = new String[] {
            "rcPrFilterAceProtoTcpSrcPortAclId", "rcPrFilterAceProtoTcpSrcPortAceId",
            "rcPrFilterAceProtoTcpSrcPortOper", "rcPrFilterAceProtoTcpSrcPortPort"};
        PrAceAttrTable tcpSrcPort = new PrAceAttrTable(ids, d);
        // Bits in this dialog go 0, 1, 2, 3, 5, 4 in the order the tables are added. ICMP takes 5
        // and TCP flags takes 4.
        tcpSrcPort.setAttrBit(4, 0);
        tcpSrcPort.set1RowTable(true);
        tcpSrcPort.setInsert(4, "rcPrFilterAceProtoTcpSrcPortRowStatus");
        tcpSrcPort.setDelete(6, "rcPrFilterAceProtoTcpSrcPortRowStatus");
        tcpSrcPort.setInsertFormClass(PrAceAttrInsert.class);
        tcpSrcPort.setFootNoteMessage(new String[] {"List: {0..65535} or {}"});
        tcpSrcPort.setRefreshAfterInsert(true);
        d.setAttr(tcpSrcPort, "TCP Source Port", "rcPrFilterAceProtoTcpSrcPort", "rcPrFilterAceProtoTcpSrcPort");

        ids = new String[] {
            "rcPrFilterAceProtoUdpSrcPortAclId", "rcPrFilterAceProtoUdpSrcPortAceId",
            "rcPrFilterAceProtoUdpSrcPortOper", "rcPrFilterAceProtoUdpSrcPortPort"};
        PrAceAttrTable udpSrcPort = new PrAceAttrTable(ids, d);
        udpSrcPort.setAttrBit(4, 1);
        udpSrcPort.set1RowTable(true);
        udpSrcPort.setInsert(4, "rcPrFilterAceProtoUdpSrcPortRowStatus");
        udpSrcPort.setDelete(6, "rcPrFilterAceProtoUdpSrcPortRowStatus");
        udpSrcPort.setInsertFormClass(PrAceAttrInsert.class);
        udpSrcPort.setFootNoteMessage(new String[] {"List: {0..65535} or {}"});
        udpSrcPort.setRefreshAfterInsert(true);
        d.setAttr(udpSrcPort, "UDP Source Port", "rcPrFilterAceProtoUdpSrcPort", "rcPrFilterAceProtoUdpSrcPort");

        ids = new String[] {
            "rcPrFilterAceProtoTcpDstPortAclId", "rcPrFilterAceProtoTcpDstPortAceId",
            "rcPrFilterAceProtoTcpDstPortOper", "rcPrFilterAceProtoTcpDstPortPort"};
        PrAceAttrTable tcpDstPort = new PrAceAttrTable(ids, d);
        tcpDstPort.setAttrBit(4, 2);
        tcpDstPort.set1RowTable(true);
        tcpDstPort.setInsert(4, "rcPrFilterAceProtoTcpDstPortRowStatus");
        tcpDstPort.setDelete(6, "rcPrFilterAceProtoTcpDstPortRowStatus");
        tcpDstPort.setInsertFormClass(PrAceAttrInsert.class);
        // The destination port footnotes are passed as a single string, while the source port
        // footnotes use a one-element array. Both forms are used in this class.
        tcpDstPort.setFootNoteMessage("Port: {0..65535} or {echo,ftpdata,ftpcontrol,ssh,telnet,dns,http,bgp,hdot323,undefined}");
        tcpDstPort.setRefreshAfterInsert(true);
        d.setAttr(tcpDstPort, "TCP Destination Port", "rcPrFilterAceProtoTcpDstPort", "rcPrFilterAceProtoTcpDstPort");

        ids = new String[] {
            "rcPrFilterAceProtoUdpDstPortAclId", "rcPrFilterAceProtoUdpDstPortAceId",
            "rcPrFilterAceProtoUdpDstPortOper", "rcPrFilterAceProtoUdpDstPortPort"};
        PrAceAttrTable udpDstPort = new PrAceAttrTable(ids, d);
        udpDstPort.setAttrBit(4, 3);
        udpDstPort.set1RowTable(true);
        udpDstPort.setInsert(4, "rcPrFilterAceProtoUdpDstPortRowStatus");
        udpDstPort.setDelete(6, "rcPrFilterAceProtoUdpDstPortRowStatus");
        udpDstPort.setInsertFormClass(PrAceAttrInsert.class);
        udpDstPort.setFootNoteMessage("Port: {0..65535} or {echo,dns,bootpServer,bootpClient,tftp,rip,rtp,rtcp,undefined}");
        udpDstPort.setRefreshAfterInsert(true);
        d.setAttr(udpDstPort, "UDP Destination Port", "rcPrFilterAceProtoUdpDstPort", "rcPrFilterAceProtoUdpDstPort");

        ids = new String[] {
            "rcPrFilterAceProtoIcmpMsgTypeAclId", "rcPrFilterAceProtoIcmpMsgTypeAceId",
            "rcPrFilterAceProtoIcmpMsgTypeOper", "rcPrFilterAceProtoIcmpMsgTypeList"};
        PrAceAttrTable icmpMsgType = new PrAceAttrTable(ids, d);
        icmpMsgType.setAttrBit(4, 5);
        icmpMsgType.set1RowTable(true);
        icmpMsgType.setInsert(4, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
        icmpMsgType.setDelete(6, "rcPrFilterAceProtoIcmpMsgTypeRowStatus");
        icmpMsgType.setInsertFormClass(PrAceAttrInsert.class);
        icmpMsgType.setFootNoteMessage(new String[] {
            "List: {0..255} or {echoreply,destunreach,sourcequench,redirect,echo-request,routeradv,routerselect,time-exceeded,",
            "param-problem,timestamp-request,timestamp-reply,addressmask-request,addressmask-reply,traceroute}"});
        icmpMsgType.setRefreshAfterInsert(true);
        d.setAttr(icmpMsgType, "Icmp Msg Type", "rcPrFilterAceProtoIcmpMsgType", "rcPrFilterAceProtoIcmpMsgType");

        ids = new String[] {
            "rcPrFilterAceProtoTcpFlagsAclId", "rcPrFilterAceProtoTcpFlagsAceId",
            "rcPrFilterAceProtoTcpFlagsOper", "rcPrFilterAceProtoTcpFlagsList"};
        PrAceAttrTable tcpFlags = new PrAceAttrTable(ids, d);
        tcpFlags.setAttrBit(4, 4);
        tcpFlags.set1RowTable(true);
        tcpFlags.setInsert(4, "rcPrFilterAceProtoTcpFlagsRowStatus");
        tcpFlags.setDelete(6, "rcPrFilterAceProtoTcpFlagsRowStatus");
        tcpFlags.setInsertFormClass(PrAceAttrInsert.class);
        tcpFlags.setFootNoteMessage("List: {none,fin,syn,rst,push,ack,urg,undefined}");
        tcpFlags.setRefreshAfterInsert(true);
        d.setAttr(tcpFlags, "TCP Flags", "rcPrFilterAceProtoTcpFlags", "rcPrFilterAceProtoTcpFlags");

        return d;
    }


    /**
     * Pattern dialog with three single-row pattern tables under setAttrBit first argument 6.
     */
    public DMDialog editAceAdv(JFrame f, SnmpSession snmpSession, EditTable eTable)
    {
        // No footnote count is set here, and none of the pattern tables sets a footnote message.
        DMDialog d = new DMDialog(f, snmpSession, eTable);

        // Pattern tables add a Name column between AceId and Oper. They use PrAcePatternTable and
        // PrAcePatternInsert in place of the attribute table and insert form used by the other
        // dialogs.
        String[] ids = new String[] {
            "rcPrFilterAcePattern1AclId", "rcPrFilterAcePattern1AceId",
            "rcPrFilterAcePattern1Name", "rcPrFilterAcePattern1Oper",
            "rcPrFilterAcePattern1Value"};
        PrAcePatternTable pat1 = new PrAcePatternTable(ids, d);
        pat1.setAttrBit(6, 0);
        pat1.set1RowTable(true);
        pat1.setInsert(4, "rcPrFilterAcePattern1RowStatus");
        pat1.setDelete(6, "rcPrFilterAcePattern1RowStatus");
        pat1.setInsertFormClass(PrAcePatternInsert.class);
        pat1.setRefreshAfterInsert(true);
        d.setAttr(pat1, "Pattern 1", "rcPrFilterAcePattern1", "rcPrFilterAcePattern1");

        ids = new String[] {
            "rcPrFilterAcePattern2AclId", "rcPrFilterAcePattern2AceId",
            "rcPrFilterAcePattern2Name", "rcPrFilterAcePattern2Oper",
            "rcPrFilterAcePattern2Value"};
        PrAcePatternTable pat2 = new PrAcePatternTable(ids, d);
        pat2.setAttrBit(6, 1);
        pat2.set1RowTable(true);
        pat2.setInsert(4, "rcPrFilterAcePattern2RowStatus");
        pat2.setDelete(6, "rcPrFilterAcePattern2RowStatus");
        pat2.setInsertFormClass(PrAcePatternInsert.class);
        pat2.setRefreshAfterInsert(true);
        d.setAttr(pat2, "Pattern 2", "rcPrFilterAcePattern2", "rcPrFilterAcePattern2");

        ids = new String[] {
            "rcPrFilterAcePattern3AclId", "rcPrFilterAcePattern3AceId",
            "rcPrFilterAcePattern3Name", "rcPrFilterAcePattern3Oper",
            "rcPrFilterAcePattern3Value"};
        PrAcePatternTable pat3 = new PrAcePatternTable(ids, d);
        pat3.setAttrBit(6, 2);
        pat3.set1RowTable(true);
        pat3.setInsert(4, "rcPrFilterAcePattern3RowStatus");
        pat3.setDelete(6, "rcPrFilterAcePattern3RowStatus");
        pat3.setInsertFormClass(PrAcePatternInsert.class);
        pat3.setRefreshAfterInsert(true);
        d.setAttr(pat3, "Pattern 3", "rcPrFilterAcePattern3", "rcPrFilterAcePattern3");

        return d;
    }


  
	//============================================
	public DMDialog editAceIpv6(JFrame parent_frame, SnmpSession parent_snmp, EditTable base_table) {
		// Unlike the other builders here, this dialog is also given base_table.
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp, base_table);

		String[] ipv6_src_columns = {
			"rcPrFilterAceIpv6SrcAddrAclId",
			"rcPrFilterAceIpv6SrcAddrAceId",
			"rcPrFilterAceIpv6SrcAddrOper",
			"rcPrFilterAceIpv6SrcAddrList"
		};
		PrAceAttrTable ipv6_src_table = new PrAceAttrTable(ipv6_src_columns, apply_dialog);
		ipv6_src_table.setAttrBit(5, 0);
		ipv6_src_table.set1RowTable(true);
		
		// In the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Every insert and
		// delete in this class uses the same pair on its RowStatus column.
		ipv6_src_table.setInsert(4, "rcPrFilterAceIpv6SrcAddrRowStatus");
		ipv6_src_table.setDelete(6, "rcPrFilterAceIpv6SrcAddrRowStatus");
		ipv6_src_table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert.class);
		// Each of the three tables rereads after an insert, so the new row appears as the device
		// stored it.
		ipv6_src_table.setRefreshAfterInsert(true);
		ipv6_src_table.setExtraWidth(150);//allow IPv6 address 
		apply_dialog.setAttr(ipv6_src_table, "Source Address", "rcPrFilterAceIpv6SrcAddr", "rcPrFilterAceIpv6SrcAddr");

		
		String[] ipv6_dst_columns = {
			"rcPrFilterAceIpv6DstAddrAclId",
			"rcPrFilterAceIpv6DstAddrAceId",
			"rcPrFilterAceIpv6DstAddrOper",
			"rcPrFilterAceIpv6DstAddrList"
		};
		PrAceAttrTable ipv6_dst_table = new PrAceAttrTable(ipv6_dst_columns, apply_dialog);
		ipv6_dst_table.setAttrBit(5, 2);
		ipv6_dst_table.set1RowTable(true);
		ipv6_dst_table.setInsert(4, "rcPrFilterAceIpv6DstAddrRowStatus");
		ipv6_dst_table.setDelete(6, "rcPrFilterAceIpv6DstAddrRowStatus");
		ipv6_dst_table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert.class);
		ipv6_dst_table.setRefreshAfterInsert(true);
		ipv6_dst_table.setExtraWidth(150);//allow IPv6 address 
		apply_dialog.setAttr(ipv6_dst_table, "Destination Address", "rcPrFilterAceIpv6DstAddr", "rcPrFilterAceIpv6DstAddr");
		
		
		String[] ipv6_nexthdr_columns = {
			"rcPrFilterAceIpv6NextHdrAclId",
			"rcPrFilterAceIpv6NextHdrAceId",
			"rcPrFilterAceIpv6NextHdrOper",
			"rcPrFilterAceIpv6NextHdrNextHdr"
		};
		PrAceAttrTable ipv6_nexthdr_table = new PrAceAttrTable(ipv6_nexthdr_columns, apply_dialog);
		ipv6_nexthdr_table.setAttrBit(5, 4);
		ipv6_nexthdr_table.set1RowTable(true);
		ipv6_nexthdr_table.setInsert(4, "rcPrFilterAceIpv6NextHdrRowStatus");
		ipv6_nexthdr_table.setDelete(6, "rcPrFilterAceIpv6NextHdrRowStatus");
		ipv6_nexthdr_table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert.class);
		ipv6_nexthdr_table.setRefreshAfterInsert(true);
		apply_dialog.setAttr(ipv6_nexthdr_table, "Next Hdr", "rcPrFilterAceIpv6NextHdr", "rcPrFilterAceIpv6NextHdr");
		
		return apply_dialog;
	}


	//============================================
	//Statistic

	public DMDialog aclStats(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog stats_dialog = new DMDialog(parent_frame, parent_snmp);
 		// The trailing comma is legal Java and adds no element; the array has two columns.
 		String[] stats_columns = {
 			"rcPrFilterAclStatsMatchDefaultCounterPkts",
 			"rcPrFilterAclStatsMatchDefaultOctets",
  		};
        	GraphTable stats_table = new GraphTable(stats_columns, stats_dialog);
                // The last argument here is "grcPrFilterAclStats", not the table name, so the two
                // must not be assumed equal.
                stats_dialog.setAttr(stats_table, "Statistics", "rcPrFilterAclStats", "grcPrFilterAclStats");
                return stats_dialog;

	} //End aclStats


	//******************************************************
	// Show
	//******************************************************
	public DMDialog editAceArpShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] arp_columns = {
				"rcPrFilterAceArpAclId",
				"rcPrFilterAceArpAceId",
				"rcPrFilterAceArpType",
				"rcPrFilterAceArpOper",
				"rcPrFilterAceArpValue"
			};
			// The last argument adds "Show" to the table name, unlike the other show dialogs,
			// where both names are the same.
			apply_dialog.setAttr(new EditTable(arp_columns, apply_dialog), "ARP", "rcPrFilterAceArp", "rcPrFilterAceArpShow");

		return apply_dialog;
	} //End editAceArpShow

	//============================================

	public DMDialog editAceEthShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] eth_columns = {
				"rcPrFilterAceEthShowAclId",
				"rcPrFilterAceEthShowAceId",
				"rcPrFilterAceEthShowSrcAddrList",
				"rcPrFilterAceEthShowSrcAddrOper",
				"rcPrFilterAceEthShowDstAddrList",
				"rcPrFilterAceEthShowDstAddrOper",
				"rcPrFilterAceEthShowEtherTypeList",
				"rcPrFilterAceEthShowEtherTypeOper",
				"rcPrFilterAceEthShowVlanTagPrio",
				"rcPrFilterAceEthShowVlanTagPrioOper",
				"rcPrFilterAceEthShowPort",
				"rcPrFilterAceEthShowPortOper",
				"rcPrFilterAceEthShowVlanIdList",
				"rcPrFilterAceEthShowVlanIdOper"
			};
			apply_dialog.setAttr(new EditTable(eth_columns, apply_dialog), "Ethernet", "rcPrFilterAceEthShow", "rcPrFilterAceEthShow");

		return apply_dialog;
	} //End editAceEthShow

	//============================================

	public DMDialog editAceIpShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] ip_columns = {
				"rcPrFilterAceIpShowAclId",
				"rcPrFilterAceIpShowAceId",
				"rcPrFilterAceIpShowSrcAddrList",
				"rcPrFilterAceIpShowSrcAddrOper",
				"rcPrFilterAceIpShowDstAddrList",
				"rcPrFilterAceIpShowDstAddrOper",
				"rcPrFilterAceIpShowDscpList",
				"rcPrFilterAceIpShowDscpOper",
				"rcPrFilterAceIpShowProtoList",
				"rcPrFilterAceIpShowProtoOper",
				"rcPrFilterAceIpShowOptions",
				"rcPrFilterAceIpShowOptionsOper",
				"rcPrFilterAceIpShowFragmentation",
				"rcPrFilterAceIpShowFragOper"
			};
			apply_dialog.setAttr(new EditTable(ip_columns, apply_dialog), "IP", "rcPrFilterAceIpShow", "rcPrFilterAceIpShow");

		return apply_dialog;
	} //End editAceIpShow

	//============================================

	public DMDialog editAceProtoShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			String[] proto_columns = {
				"rcPrFilterAceProtoShowAclId",
				"rcPrFilterAceProtoShowAceId",
				"rcPrFilterAceProtoShowTcpSrcPort",
				"rcPrFilterAceProtoShowTcpSrcPortOper",
				"rcPrFilterAceProtoShowUdpSrcPort",
				"rcPrFilterAceProtoShowUdpSrcPortOper",
				"rcPrFilterAceProtoShowTcpDstPort",
				"rcPrFilterAceProtoShowTcpDstPortOper",
				"rcPrFilterAceProtoShowUdpDstPort",
				"rcPrFilterAceProtoShowUdpDstPortOper",
				"rcPrFilterAceProtoShowIcmpMsgTypeList",
				"rcPrFilterAceProtoShowIcmpMsgTypeOper",
				"rcPrFilterAceProtoShowTcpFlagsList",
				"rcPrFilterAceProtoShowTcpFlagsOper"
			};
			apply_dialog.setAttr(new EditTable(proto_columns, apply_dialog), "Protocol", "rcPrFilterAceProtoShow", "rcPrFilterAceProtoShow");

		return apply_dialog;
	} //End editAceProtoShow

	//============================================

	public DMDialog editAceAdvShow(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
			// The trailing comma adds no element; the array has eleven columns, with three
			// name/value/operator groups after the two id columns.
			String[] adv_columns = {
				"rcPrFilterAcePatternShowAclId",
				"rcPrFilterAcePatternShowAceId",
				"rcPrFilterAcePatternShowPattern1Name",
				"rcPrFilterAcePatternShowPattern1Value",
				"rcPrFilterAcePatternShowPattern1Oper",
				"rcPrFilterAcePatternShowPattern2Name",
				"rcPrFilterAcePatternShowPattern2Value",
				"rcPrFilterAcePatternShowPattern2Oper",
				"rcPrFilterAcePatternShowPattern3Name",
				"rcPrFilterAcePatternShowPattern3Value",
				"rcPrFilterAcePatternShowPattern3Oper",
			};
			// The table prefix is rcPrFilterAcePatternShow, while the last argument is
			// rcPrFilterAceAdvShow. The two differ, so change them separately.
			apply_dialog.setAttr(new EditTable(adv_columns, apply_dialog), "Advanced", "rcPrFilterAcePatternShow", "rcPrFilterAceAdvShow");

		return apply_dialog;
	} //End editAceAdvShow

	//============================================
	
	public DMDialog editAceIpv6Show(JFrame parent_frame, SnmpSession parent_snmp) {
		DMDialog apply_dialog = new DMDialog(parent_frame, parent_snmp);
    	String[] ipv6_show_columns = {
        	"rcPrFilterAceIpv6ShowAclId",
        	"rcPrFilterAceIpv6ShowAceId",
        	"rcPrFilterAceIpv6ShowSrcAddrList",
        	"rcPrFilterAceIpv6ShowSrcAddrOper",
        	"rcPrFilterAceIpv6ShowDstAddrList",
        	"rcPrFilterAceIpv6ShowDstAddrOper",
        	"rcPrFilterAceIpv6ShowNxtHdrNxtHdr",
        	"rcPrFilterAceIpv6ShowNxtHdrOper"
        };
        EditTable ipv6_show_table = new EditTable(ipv6_show_columns, apply_dialog); 
        
        ipv6_show_table.setExtraWidth(150);//allow IPv6 address
        apply_dialog.setAttr(ipv6_show_table, "IPv6", "rcPrFilterAceIpv6Show", "rcPrFilterAceIpv6Show");
		return apply_dialog;
	} //End editAceIpv6Show
	
  //============================================
	//QOS
	//============================================

	public DMDialog editQOS(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		String[] qos_columns = {
			"rc2kQosQosLevel", "rc2kQosQosName",
			"rc2kQosQosAdminWeight", "rc2kQosQosOperWeight"
		};
		base_dialog.setAttr(new EditTable(qos_columns, base_dialog), "Mapping Tables", "rc2kQosQos", "qos");
		
		String[] qos_tag_to_qos_columns = {
			"rc2kQosIngressTagToQosInIeee8021P",
			"rc2kQosIngressTagToQosQosLevel"
		};
		// The columns pair an ingress 802.1p value with a QoS level. The egress table further down
		// maps in the other direction.
		base_dialog.setAttr(new EditTable(qos_tag_to_qos_columns, base_dialog), "Ingress 8021p to QoS", "rc2kQosIngressTagToQos", "qosTagToQos");

		String[] qos_dscp_to_qos_columns = {
            "rc2kQosIngressDscpToQosInDscp",
			"rc2kQosIngressDscpToQosInDscpBinaryFormat",
			"rc2kQosIngressDscpToQosQosLevel"
		};
		base_dialog.setAttr(new EditTable(qos_dscp_to_qos_columns, base_dialog), "Ingress Dscp To QoS", "rc2kQosIngressDscpToQos", "qosDscpToQos");

		String[] qos_qos_to_tag_columns = {
			"rc2kQosEgressQosToTagQosLevel",
			"rc2kQosEgressQosToTagOutIeee8021P"
		};
		base_dialog.setAttr(new EditTable(qos_qos_to_tag_columns, base_dialog), "Egress QoS to 8021p", "rc2kQosEgressQosToTag", "qosQosToTag");
		
		String[] qos_qos_to_dscp_columns = {
		    "rc2kQosEgressQosToDscpQosLevel",
			"rc2kQosEgressQosToDscpOutDscp",
			"rc2kQosEgressQosToDscpOutDscpBinaryFormat"
		};
		EditTable qos_qos_to_dscp = new EditTable(qos_qos_to_dscp_columns, base_dialog);
		// After an apply, the rows are read back from the device. This way OutDscp and its
		// BinaryFormat column both show what the device holds, not what was typed.
		qos_qos_to_dscp.setRefreshAfterApply(true);
		base_dialog.setAttr(qos_qos_to_dscp, "Egress QoS To Dscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
		
		return base_dialog;
        
	} //End editQOS

	//============================================

	public DMDialog editQOSProfile(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);

		String[] columns = {
			"rc2kQosTrafficProfileId",
			"rc2kQosTrafficProfileName",
			"rc2kQosTrafficProfileEnable",
			"rc2kQosTrafficProfileTranslateDscpEnable",
			"rc2kQosTrafficProfileInProfileDscp",
			"rc2kQosTrafficProfileOutProfileDscp",
			"rc2kQosTrafficProfileDiscardEnable",
			"rc2kQosTrafficProfileAverageRate"
		};
		// The local variable takes the class's name. Java still resolves the constructor call on
		// the next line to the class, and after that EditTable means this instance.
		EditTable EditTable;
		EditTable = new EditTable(columns, base_dialog);

		
		// Configure Traffic Profile table		
		EditTable.setInsertFormClass(QosProfileInsert.class);
		EditTable.setInsert(4, "rc2kQosTrafficProfileRowStatus");
		EditTable.setDelete(6, "rc2kQosTrafficProfileRowStatus");
		base_dialog.setAttr(EditTable, "Traffic Profile", "rc2kQosTrafficProfile", "qosTrafficProfile");

		return base_dialog;
        
	} //End editQOSProfile

	//============================================

	public DMDialog editQOSPolicy(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);

		String[] qos_policy_columns = {
			"rcPrQosPolicyGpId", "rcPrQosPolicyPeakRate",
			"rcPrQosPolicySvcRate", "rcPrQosPolicyName", "rcPrQosPolicyLaneMembers" 
		};

		QosPolicyTable qos_policy_table;
		qos_policy_table = new QosPolicyTable(qos_policy_columns, base_dialog);  
		
		qos_policy_table.setInsert(4, "rcPrQosPolicyRowStatus");
		qos_policy_table.setDelete(6, "rcPrQosPolicyRowStatus"); 
				
		qos_policy_table.setDialogTitle("QoS Policy Stats");
		// This string names the qosPolicyStats method below. A rename of that method has to change
		// this string as well, or the policy table loses its link to the stats dialog.
		qos_policy_table.setDialogActionMethod("qosPolicyStats");
		qos_policy_table.setInsertFormClass(QosPolicyInsert.class);
		// After an apply, the rows are read back, so the table shows each policy as the device
		// holds it after the change.
		qos_policy_table.setRefreshAfterApply(true);
		
		base_dialog.setAttr(qos_policy_table, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");

		return base_dialog;
        
	} //End editQOSPolicy
	//============================================

	public DMDialog qosPolicyStats(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
    String title;
		title = "QoS Policy Stats";
		base_dialog.setTitle(title);
        
		String[] qos_policy_columns = {
			"rcPrQosLocalPolicyGpId", "rcPrQosLocalPolicyLaneMember",
			"rcPrQosLocalPolicyPeakRate", "rcPrQosLocalPolicySvcRate",
			"rcPrQosLocalPolicyTotalPkts", "rcPrQosLocalPolicyTotalBytes",
			"rcPrQosLocalPolicyBytesOverPeak", "rcPrQosLocalPolicyBytesOverSvc",
			"rcPrQosLocalPolicyTotalPktsDropped" 
		};

		base_dialog.setAttr(new EditTable(qos_policy_columns, base_dialog), "Statistics", "rcPrQosLocalPolicy", "rcPrQosLocalPolicy");
		

		return base_dialog;
        
	} //End qosPolicyStats


	//============================================

	public DMDialog editQOSEqs(JFrame parent_frame, SnmpSession parent_snmp) {
	
		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		// Configure egress queue set (EQS)		
		String[] qos_eqs_columns = {
			"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues", "rcPrQosTxQueueTemplateBalancedQList",  
			"rcPrQosTxQueueTemplateHiPriQueues", "rcPrQosTxQueueTemplateHiPriQList",  
			"rcPrQosTxQueueTemplateLoPriQueues", "rcPrQosTxQueueTemplateLoPriQList",
			"rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers", 
			"rcPrQosTxQueueTemplateApply" 
		};
		// This is the display list without the three ...QList columns. The remaining eight columns
		// keep the display order.
		String[] qos_eqs_add_columns={
			"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
			"rcPrQosTxQueueTemplateBalancedQueues",  
			"rcPrQosTxQueueTemplateHiPriQueues", 
			"rcPrQosTxQueueTemplateLoPriQueues", 
			"rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers", 
			"rcPrQosTxQueueTemplateApply"
		};
		QosEqsTable qos_eq_table = new QosEqsTable(qos_eqs_columns, base_dialog);		
		qos_eq_table.setInsertFormClass(QosEqsInsert.class);
		// The three-argument form passes qos_eqs_add_columns, so the QList columns are left out of
		// the insert.
		qos_eq_table.setInsert(4, "rcPrQosTxQueueTemplateRowStatus", qos_eqs_add_columns);
		qos_eq_table.setDelete(6, "rcPrQosTxQueueTemplateRowStatus"); 
		base_dialog.setAttr(qos_eq_table, "Egress Queue Set", "rcPrQosTxQueueTemplate", "rcPrQosTxQueueTemplate");
			
		// With rsmodule as "R-Module", the text reads "NOTE: Egress Queue Set configuration of
		// R-Module only." followed by a newline.
		String warningMessage = "NOTE: Egress Queue Set configuration of " + 
			rsmodule + " only.\n";
		// windowForComponent returns the window that holds Discover._Dm, not parent_frame, so the
		// note is anchored to that window. The cast throws ClassCastException if that window is
		// not a JFrame. A null result passes the cast unchanged.
		JFrame mainFrame = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
		// The note is raised on every call, while the dialog is still being built and before it is
		// returned.
		Util.warningMessage(mainFrame, warningMessage, DeviceManager._AppName);
		
		return base_dialog;
        
	} //End editQOSEqs

	//============================================

	public DMDialog editEqsQueue(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		// Configure queue 		
		String[] qos_queue_columns = {
			"rcPrQosTxQueueTid", "rcPrQosTxQueueQid", "rcPrQosTxQueueName",
			"rcPrQosTxQueueStyle", "rcPrQosTxQueueMinRate", "rcPrQosTxQueueMaxRate",  
			"rcPrQosTxQueueMaxLength"
		};
		String[] residual_add_columns = {
			"rcPrQosTxQueueTid", "rcPrQosTxQueueQid", "rcPrQosTxQueueStyle",
			"rcPrQosTxQueueMinRate", "rcPrQosTxQueueMaxRate",  
			"rcPrQosTxQueueMaxLength" 
			};
		base_dialog.setAttr(new EditTable(qos_queue_columns, base_dialog), "Queue", "rcPrQosTxQueue", "rcPrQosTxQueue");
		
		return base_dialog;
        
	} //End editEqsQueue

	//============================================

	public DMDialog editQOSPortConfig(JFrame parent_frame, SnmpSession parent_snmp) {

		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
		
		String title;
		title = "Port QoS Config";
		base_dialog.setTitle(title);
        
		String[] qos_port_columns = {
			"rcPortIndex",
			"rcPortDiffServEnable",
			"rcPortDiffServType",
			"rcPortIeee8021POverrideEnable",
			"rcPortQosLevel"
		};
		base_dialog.setAttr(new EditTable(qos_port_columns, base_dialog), "QoS Port States", "rcPort", "rcPort");

		return base_dialog;
        
	} //End editQOSPortConfig

	//============================================
	//IPFIX
	//============================================

	public DMDialog editIpfix(JFrame parent_frame, SnmpSession parent_snmp){
    
		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);

		// The flag lets the dialog show footnotes. The slot table below sets the only footnote
		// message, giving the units of its interval columns.
		base_dialog.setFootNoteFlag(true);

		// Configure global table.		
		String[] ipfix_global_columns = {"rcIpfixConfState"};
		// The global settings are a single-value form rather than a table, so only
		// rcIpfixConfState is shown.
		base_dialog.setAttr(new EditForm(ipfix_global_columns, base_dialog), "Global", "rcIpfixConf", "rcIpfGlobal");
		
		// Configure exporter/slot table		
		String[] ipfix_slot_columns = {
			"rcIpfixConfSlotNum", "rcIpfixConfSlotAgingIntv", 
			"rcIpfixConfSlotActiveTimeout", "rcIpfixConfSlotExportIntv", 
			"rcIpfixConfSlotExportState", "rcIpfixConfSlotTempRefIntvSec", 
			"rcIpfixConfSlotTempRefIntvPkts" 
		};

		EditGraphTable ipfix_slot_table = new EditGraphTable(ipfix_slot_columns,base_dialog);
		ipfix_slot_table.setDialogTitle("IPFIX Hash Stats: Slot ");
		// This string names graphIpfixSlot at the end of this class. Keep the two in step when
		// renaming.
		ipfix_slot_table.setDialogActionMethod("graphIpfixSlot");	
		ipfix_slot_table.setFootNoteMessage("AgingIntv (in secs), ActiveTimeout (in mins), " +
			"ExportIntv (in secs), TempRefIntvSec (in secs)");
		base_dialog.setAttr(ipfix_slot_table, "Exporters/Slots", "rcIpfixConfSlot", "rcIpfixConfSlot");

		//configure collector/slot
		String[] exporter_slot_columns = {
			"rcIpfixCollectorSlotNum", "rcIpfixCollectorAddressType",
			"rcIpfixCollectorAddress", "rcIpfixCollectorProtocol",
			"rcIpfixCollectorDestPort", "rcIpfixCollectorExporterIpType",
			"rcIpfixCollectorExporterIp", "rcIpfixCollectorProtoVer",
			"rcIpfixCollectorState"
		};

		// One of the columns contains InetAddress. So we have to use
		// EditInetTable to handle this 
		EditInetTable exporter_slot_table = new EditInetTable(exporter_slot_columns, base_dialog);
		exporter_slot_table.setDialogTitle("IPFIX Exporter Stats: ");
		// Columns 0 to 2 (slot number, address type, address) make up the title of the exporter
		// stats dialog.
		exporter_slot_table.setTitleColumns(new int [] { 0, 1, 2 });
		exporter_slot_table.setDialogActionMethod("graphIpfixExporter");
		// This array and variableLenIndex each hold three entries, one for each of the three title
		// columns. Keep all three arrays the same length.
		boolean [] showIndexVarControls = new boolean[] {true, true, true};
		exporter_slot_table.setShowIndexVarControls(showIndexVarControls);
		int [] variableLenIndex = new int[] { 0, 0, -1};
		exporter_slot_table.setVariableLenIndex(variableLenIndex);		
		exporter_slot_table.setInsert(4, "rcIpfixCollectorRowStatus");
		exporter_slot_table.setDelete(6, "rcIpfixCollectorRowStatus");
		
		base_dialog.setAttr(exporter_slot_table, "Collectors/Slots", "rcIpfixCollector", "rcIpfixCollector");
		
		//configure ports table
		String[] ipfix_ports_columns = {
			"rcIpfixConfPortId", "rcIpfixConfPortSampleRate", 
			"rcIpfixConfPortDynamicSampRate", "rcIpfixConfPortHashPolyCoeffs", 
			"rcIpfixConfPortHashPolySeed", "rcIpfixConfPortFlush",
			"rcIpfixConfPortAllTraffic", "rcIpfixConfPortHashKeyId" 
		};
		base_dialog.setAttr(new EditTable(ipfix_ports_columns, base_dialog), "Ports", "rcIpfixConfPort", "rcIpfixConfPort");

		return base_dialog;        

	} //End editIpfix
	//============================================

	public DMDialog graphIpfixSlot(JFrame parent_frame, SnmpSession parent_snmp) {
			
		DMDialog base_dialog=new DMDialog(parent_frame, parent_snmp);
	    
    String[] ipfix_slot_hash_columns = {
    	"rcIpfixHashStatsHashOverflows", 
        	"rcIpfixHashStatsHashDrops" 
    };
    // Unlike aclStats, this GraphTable is built without the dialog. It reaches the dialog only
    // through setAttr.
    GraphTable ipfix_slot_hash_table = new GraphTable(ipfix_slot_hash_columns);
        	
    // The counter reset for this table uses rcIpfixHashStatsClear with the value 1.
    ipfix_slot_hash_table.setResetCounterVar("rcIpfixHashStatsClear", 1);

    base_dialog.setAttr(ipfix_slot_hash_table, "Slot Hash", "rcIpfixHashStats", "rcIpfixHashStats");

		return base_dialog;
        
	} //End graphIpfixSlot

   public DMDialog graphIpfixExporter(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);

      String [] vars = {
        "rcIpfixExporterStatsOutPkts",
        "rcIpfixExporterStatsOutOctets",
        "rcIpfixExporterStatsPktsLoss",
      };

      GraphTable table = new GraphTable(vars);
      // Gives the graph the variable and value, rcIpfixExporterStatsClear and 1, used to reset the
      // exporter counters.
      table.setResetCounterVar("rcIpfixExporterStatsClear", 1);

      dialog.setAttr(table, "Exporter", "rcIpfixExporterStats", "rcIpfixExporterStats");

      return dialog;
   }


   public DMDialog editRmonOptions(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      String [] vars = {
        "rcSysRmonEnable",
        "rcSysRmonUtilizationMethod",
        "rcSysRmonTrapOption",
        "rcSysRmonMemSize",
      };

      EditForm editfrm = new EditForm(vars, dialog);
      String msg = "WARNING!!! For \"MemSize\" change to take effect, " +
                   "please save run-time config and reset the device.";
      editfrm.setConfirmSetMsg(msg);
      // Ties the confirmation warning to rcSysRmonMemSize; a new size only takes effect after the
      // config is saved and the device reset.
      editfrm.setConfirmSetCondition("rcSysRmonMemSize", null);
      dialog.setAttr(editfrm, "Options", "rcSysRmon", "rcSysRmon");

      return dialog;
   }


   public DMDialog editRmonAlarms(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      String [] vars = {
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

      AlarmTable alarmtable = new AlarmTable(vars, dialog);
      alarmtable.setDelete(4, "alarmStatus");
      dialog.setAttr(alarmtable, "Alarms", "alarm", "alarm");

      String [] vars1 = {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventLastTimeSent",
        "eventOwner",
      };

      EditTable eventtable = new EditTable(vars1, dialog);
      // eventLastTimeSent is shown but not offered on insert, since it is kept by the agent.
      String [] vars2 = {
        "eventIndex",
        "eventDescription",
        "eventType",
        "eventCommunity",
        "eventOwner",
      };
      eventtable.setInsertFormClass(EventInsert.class);
      eventtable.setInsert(2, "eventStatus", vars2);
      eventtable.setInsertValidate(1);
      eventtable.setDelete(4, "eventStatus");

      dialog.setAttr(eventtable, "Events", "event", "event");

      String [] vars3 = {
        "logTime",
        "logDescription",
      };

      EditTable logtable = new EditTable(vars3, dialog);
      // The log table gets no insert or delete settings, unlike the alarm and event tables.
      dialog.setAttr(logtable, "Log", "log", "log");

      return dialog;
   }


   public DMDialog editRmonControl(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      String [] vars = {
        "historyControlIndex",           
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlBucketsGranted",
        "historyControlInterval",
        "historyControlOwner",
      };

      EditTable table = new EditTable(vars, dialog);
      // historyControlBucketsGranted is shown but not offered on insert, since in RMON the agent
      // fills it in.
      String [] invars = {
        "historyControlIndex",
        "historyControlDataSource",
        "historyControlBucketsRequested",
        "historyControlInterval",
        "historyControlOwner",
      };
      table.setInsert(2, "historyControlStatus", invars);
      table.setInsertValidate(1);
      table.setInsertFormClass(RmonHistoryInsert2k.class);
      table.setDelete(4, "historyControlStatus");
      dialog.setAttr(table, "History", "historyControl", "historyControl");


      String [] vars2 = {
        "etherStatsIndex",
        "etherStatsDataSource",
        "etherStatsOwner",
      };

      EditTable table2 = new EditTable(vars2, dialog);
      // Unlike the history and event tables, no explicit insert column list is given here.
      table2.setInsert(2, "etherStatsStatus");
      table2.setInsertFormClass(RmonStatsInsert2k.class);
      table2.setInsertValidate(1);
      table2.setDelete(4, "etherStatsStatus");
      dialog.setAttr(table2, "Ethernet Statistics", "etherStats", "etherStats");

      return dialog;
   }


   /**
    * Delegates to the three-argument overload with null as the last argument; the other one-line
    * overloads below follow the same pattern.
    */
   public DMDialog editVlanIP(JFrame frame, SnmpSession session)
   {
      return editVlanIP(frame, session, null);
   }

   public DMDialog editVlan_Ipv6(JFrame frame, SnmpSession session)
   {
      return editVlan_Ipv6(frame, session, null);
   }

   public DMDialog editACE2(JFrame frame, SnmpSession session)
   {
      DMDialog dialog = new DMDialog(frame, session);
      System.out.println("v410:editACE2()");
      // Enables the footnote area that shows the RemarkDscp hint set below.
      dialog.setFootNoteFlag(true);

      String [] vars = {
         "rcPrFilterAceAclId",
         "rcPrFilterAceId",
         "rcPrFilterAceName",
         "rcPrFilterAceAdminState",
         "rcPrFilterAceOperState",
         "rcPrFilterAceMode",
         "rcPrFilterAceMltIndex",

         "rcPrFilterAceRemarkDscp",
         "rcPrFilterAceRemarkDot1Priority",

         "rcPrFilterAcePolice",

         "rcPrFilterAceRedirectNextHop",
         "rcPrFilterAceRedirectUnreach",
         "rcPrFilterAceEgressQueue",
         "rcPrFilterAceEgressQueue1g",
         "rcPrFilterAceEgressQueue10g",
         "rcPrFilterAceEgressQueueNNSC",
         "rcPrFilterAceStopOnMatch",

         "rcPrFilterAceFlags",
         "rcPrFilterAceIpfixState",

         "rcPrFilterAceRedirectNextHopIpv6",
      };

      // The insert list is vars without AdminState and OperState; a column added to vars must also
      // be added here to be settable when an entry is created.
      String [] vars2 = {
         "rcPrFilterAceAclId",
         "rcPrFilterAceId",

         "rcPrFilterAceName",

         "rcPrFilterAceMode",

         "rcPrFilterAceMltIndex",

         "rcPrFilterAceRemarkDscp",
         "rcPrFilterAceRemarkDot1Priority",

         "rcPrFilterAcePolice",

         "rcPrFilterAceRedirectNextHop",
         "rcPrFilterAceRedirectUnreach",

         "rcPrFilterAceEgressQueue",
         "rcPrFilterAceEgressQueue1g",
         "rcPrFilterAceEgressQueue10g",
         "rcPrFilterAceEgressQueueNNSC",
         "rcPrFilterAceStopOnMatch",

         "rcPrFilterAceFlags",
         "rcPrFilterAceIpfixState",

         "rcPrFilterAceRedirectNextHopIpv6",
      };

      EditTable table = new EditTable(vars, dialog);
      // Insert and delete write different values (4 and 6) to rcPrFilterAceRowStatus; these differ
      // from the 2 and 4 used on the RMON status columns, so the values must not be copied between
      // the two kinds of table.
      table.setInsert(4, 
         "rcPrFilterAceRowStatus", vars2);
      table.setInsertFormClass(PrAceInsert.class);
      // This dialog names no ACL, so its insert form keeps the ACL and ACE id fields for the user.
      table.setShowIndexVarControls(new boolean[] { true, true });
      table.setDelete(6, "rcPrFilterAceRowStatus");
      table.setIgnoreEmptyString(true);
 
      // Only RemarkDscp is edited through a combo box, matching the footnote that it takes a
      // number or a pre-defined choice.
      table.setUseComboBoxVarsEdit(new String []{"rcPrFilterAceRemarkDscp"});

      String hint = "RemarkDscp: {0..256} or pre-defined list"; 
      table.setFootNoteMessage(new String [] {hint});
      
      table.setRefreshAfterInsert(true); 

      dialog.setAttr(table, 
         "ACE Common", "rcPrFilterAce", 
         "rcPrFilterAce");

      String [] vars3 = {
          "rcPrFilterAceStatsAclId",
          "rcPrFilterAceStatsAceId",
          "rcPrFilterAceStatsPortId",
          "rcPrFilterAceStatsMatchCountPkts",
          "rcPrFilterAceStatsMatchCountOctets",
      };
      PrAceStatsTable stats = new PrAceStatsTable(vars3, dialog);
      dialog.setAttr(stats, "Statistics", "rcPrFilterAceStats", 
        "rcPrFilterAceStats");

      return dialog;
   }

   public DMDialog editAceArp(JFrame frame, SnmpSession session)
   {
      return editAceArp(frame, session, null);
   }

   public DMDialog editAceEth(JFrame frame, SnmpSession session)
   {
      return editAceEth(frame, session, null);
   }

   public DMDialog editAceIp(JFrame frame, SnmpSession session)
   {
      return editAceIp(frame, session, null);
   }

   public DMDialog editAceProto(JFrame frame, SnmpSession session)
   {
      return editAceProto(frame, session, null);
   }

   public DMDialog editAceIpv6(JFrame frame, SnmpSession session)
   {
      return editAceIpv6(frame, session, null);
   }

   public DMDialog editAceAdv(JFrame frame, SnmpSession session)
   {
      return editAceAdv(frame, session, null);
   }

   /**
    * The methods with a "2" suffix return the same dialog as the method without it.
    */
   public DMDialog graphOspf2(JFrame frame, SnmpSession session)
   {
     return graphOspf(frame, session);
   }
   public DMDialog editVLAN_IpxPolicy2(JFrame frame, SnmpSession session)
   {
     return editVLAN_IpxPolicy(frame, session);
   }
   public DMDialog qosPolicyStats2(JFrame frame, SnmpSession session)
   {
     return qosPolicyStats(frame, session);
   }
}
