/*
 * Builds the tabbed edit dialogs for one device family and hands them out through a single shared
 * instance. Each edit method either creates a new DMDialog or extends the one built by the parent
 * Dialogs class. It then fills String arrays with object names and wraps each array in an
 * EditForm, an EditTable or one of their specialised subclasses. Each wrapped array becomes a tab
 * through base.setAttr. DmId.isMarvinGarden(Discover.getDeviceType()) is checked at several points
 * to choose a trimmed field list, a different tab title or whether a tab is added at all.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v3750.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Implements dialogs specific to the accelar 2k device
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs.Dialogs {

    // Only one copy of the Dialogs object
    static Dialogs _instance = null;

    /**
     * Protected, so code outside the package and its subclasses obtains the object through
     * getInstance rather than by construction.
     */
    protected Dialogs() {
    }

    // Get an instance of the object via this call
    public static Object getInstance() {
        // The first call creates the object, and every later call returns the same one from
        // _instance; the declared return type is Object, so callers must cast.
        if (_instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    /**
     * Defines the Chassis dialog
     * Contains Tabs System, Chassis, Boot Config, Trap Sender Table, Performance,
     * User Set Time, Ext. CP Limit, L2 (or L2/L3) Redundancy, Mcast MLT Distribution,
     * Record Reservation and, except on Marvin Garden devices, DNS Host and DNS Server
     */
    public DMDialog editChassis(JFrame fr, SnmpSession ss) {
        // Every tab below is attached to this one dialog, which is returned at the end of the
        // method.
        DMDialog base = new DMDialog(fr, ss);
        EditTable et;
        EditForm ef;
        String[] list;
        EditUserSetTimeForm eutsf;
        ChassisSystemForm sysForm;
        ChassisChassisForm chasForm;

        // define variables describing display attributes of a chassis
        // create tab sheet
        if (DmId.isMarvinGarden(Discover.getDeviceType())) {
            // This list matches the one in the else branch except that it lacks
            // rcSysDnsDomainName; the DNS Host and DNS Server tabs are likewise added only in the
            // other case.
            list = new String[]{
                    "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
                    "rcSysVirtualIpAddr", "rcSysVirtualNetMask",
                    "-",  // "-" denotes a line drawn in gui
                    "rcErrorSendTrap",
                    "rcWebEnableServer", "rcSysAccessPolicyEnable", "rcSysMrouteStrLimit",
                    "-",
                    "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset",
                    "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave",
                    "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
                    "-",
                    "rcSysDefaultRuntimeConfigFileName",
                    "rcSysDefaultBootConfigFileName", "rcSysConfigFileName",
                    "-",
                    "rcSysActionL1", "rcSysActionL2", "rcSysActionL3", "rcSysActionRwa",
                    "rcSysResult"
            };
            // Both branches build the same form type with the same single LicenseBit, which pairs
            // rcWebEnableServer with 272; only the field list differs.
            sysForm = new ChassisSystemForm(list, base, new LicenseBit[]{
                    new LicenseBit("rcWebEnableServer", 272)});
        } else {
            list = new String[]{
                    "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
                    "rcSysVirtualIpAddr", "rcSysVirtualNetMask",
                    "rcSysDnsDomainName", "-",  // "-" denotes a line drawn in gui
                    "rcErrorSendTrap",
                    "rcWebEnableServer", "rcSysAccessPolicyEnable", "rcSysMrouteStrLimit",
                    "-",
                    "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset",
                    "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave",
                    "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
                    "-",
                    "rcSysDefaultRuntimeConfigFileName",
                    "rcSysDefaultBootConfigFileName", "rcSysConfigFileName",
                    "-",
                    "rcSysActionL1", "rcSysActionL2", "rcSysActionL3", "rcSysActionRwa",
                    "rcSysResult"
            };
            sysForm = new ChassisSystemForm(list, base, new LicenseBit[]{
                    new LicenseBit("rcWebEnableServer", 272)});
        }
        // Registered once after the branch, so the System tab exists for every device type.
        base.setAttr(sysForm, "System", "rcSys", "system");

        if (DmId.isMarvinGarden(Discover.getDeviceType())) {
            // This shorter list drops rc2kChassisMacAddrCapacity and the VLAN, mode, MTU, NAAP,
            // WSM and force-sender fields, and it is shown in a plain EditForm rather than a
            // ChassisChassisForm.
            list = new String[]{
                    "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
                    "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
                    "-",
                    "rcChasGlobalFilterEnable",
                    "-",
                    "rc2kChassisTemperature"
            };
            // No setSeparatePdu call is made on this branch.
            ef = new EditForm(list, base);
        } else {
            list = new String[]{
                    "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
                    "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
                    "rc2kChassisMacAddrCapacity",
                    "-",
                    "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable",
                    "rcChasDiffServEcnCompatibilityEnable",
                    "rcSysMTUSize",
                    "rcChasNewEnhancedOperMode", "rcChasNewEMMode", "rcChasNewVlanOptmMode",
                    "rcChasNewGlobalFilterOrderingEnable",
                    "rcChasEnhancedOperMode", "rcChasEMMode", "rcChasVlanOptmMode",
                    "rcChasGlobalFilterOrderingEnable",
                    "rcChasNaapEnable",
                    "rcChasWsmDirectMode", "rcSysForceTrapSender", "rcSysForceIpHdrSender",
                    "-",
                    "rc2kChassisTemperature",
            };
            // ChassisChassisForm is used only for the longer list.
            chasForm = new ChassisChassisForm(list, base);
            // Separate PDUs are requested only for the longer list; the plain form on the other
            // branch keeps its default.
            chasForm.setSeparatePdu(true);
            // ef holds either form type from here on, so the confirm settings below are applied in
            // both cases.
            ef = chasForm;
        }
        // The message is set on both branches, but rcChasWsmDirectMode, the field it is tied to,
        // appears only in the longer list.
        ef.setConfirmSetMsg("WSM cards are running WebOS versions incompatible with this version of JDM.\n"
                + "Changing WsmDirectMode will reset WSM cards.\n\n"
                + "Continue?");
        // Ties the confirmation to the rcChasWsmDirectMode field with the value "1".
        ef.setConfirmSetCondition("rcChasWsmDirectMode", "1");
        // Three prefixes are passed because the list mixes rcChas, rc2kChassis and rcSys fields,
        // for example rcSysMTUSize and rcSysForceTrapSender on the longer list.
        base.setAttr(ef, "Chassis", new String[]{"rcChas", "rc2kChassis", "rcSys"}, "rcChas");

        /* Boot Config Table */
        list = new String[]{
                "rc2kBootConfigSlot",
                "rc2kBootConfigSwVersion",
                "rc2kBootConfigLastBootConfigSource",
                "rc2kBootConfigLastRuntimeImageSource",
                "rc2kBootConfigLastRuntimeConfigSource",
        };
        // A read-only style table: neither setInsert nor setDelete is called on it.
        et = new EditTable(list, base);
        // Of the tables in this method, only this one and Record Reservation call setLicenseUse;
        // Trap Sender and the DNS tables do not.
        et.setLicenseUse(294);
        base.setAttr(et, "Boot Config", "rc2kBootConfig", "chasBootConfig");

        /* Trap Send Table */
        list = new String[]{
                "rcSysTrapSenderRecvAddress",
                "rcSysTrapSenderSrcAddress"
        };
        // No license use, insert or delete is set here, unlike the DNS Server table further down.
        et = new EditTable(list, base);
        base.setAttr(et, "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender");

        /* Performance */
        list = new String[]{
                "rcSysDramSize", "rcSysDramUsed", "rcSysDramFree",
                "rcSysCpuUtil", "rcSysSwitchFabricUtil",
                "rcSysOtherSwitchFabricUtil", "rcSysBufferUtil"
        };
        // Uses the same rcSys prefix as the System tab, but in a separate EditForm with its own
        // tab.
        ef = new EditForm(list, base);
        base.setAttr(ef, "Performance", "rcSys", "rcSys");

        /* User Set Time */
        list = new String[]{"rcUserSetTimeYear", "rcUserSetTimeMonth", "rcUserSetTimeDate",
                "rcUserSetTimeHour", "rcUserSetTimeMinute", "rcUserSetTimeSecond"
        };
        // A dedicated form subclass handles the six year-to-second fields.
        eutsf = new EditUserSetTimeForm(list, base);
        // Unlike the Performance form before it, this tab calls setLicenseUse.
        eutsf.setLicenseUse(268);
        base.setAttr(eutsf, "User Set Time", "rcUserSetTime", "UserSetTime");

        /* Ext CP Limit */
        list = new String[]{
                "rcSysExtCplimitEnable", "rcSysExtCplimitMinCongTime", "rcSysExtCplimitMaxPorts",
                "rcSysExtCplimitPortCongTime", "rcSysExtCplimitTrapLevel",
                "-", "rcSysExtCplimitSysOctapidCongested", "rcSysExtCplimitPortsMonitored", "rcSysExtCplimitPortsShutDown"
        };
        // The last argument, seeReleaseNote, is also used for the port Ext. CP Limit tab in
        // editPort.
        ef = new EditForm(list, base);
        base.setAttr(ef, "Ext. CP Limit", "rcSysExtCplimit", "seeReleaseNote");

        /* L2 redundancy Option */
        list = new String[]{
                "rcL2RedundancyHaCpuState",
                "rcL2RedundancyHaEvent",
                "rcL2RedundancyEnable",
                "rcL2RedundancyStandbyCpu",
        };
        // The same form and field list serve both device types; only the licence and the tab title
        // differ below.
        ef = new ChassisL2RedundancyForm(list, base);
        if (DmId.isMarvinGarden(Discover.getDeviceType())) {
            // No setLicenseUse call is made on this branch.
            base.setAttr(ef, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy");
        } else {
            // setLicenseUse is called only on this branch.
            ef.setLicenseUse(301);
            // Same prefix and key as the other branch; only the visible title changes.
            base.setAttr(ef, "L2/L3 Redundancy", "rcL2Redundancy", "L2Redundancy");
        }

        // Mcast Distribution over MLT
        list = new String[]{
                "rcMltMcastDistributionEnable", "rcMltMcastDistributionGrpMask",
                "rcMltMcastDistributionSrcMask",
                "rcMltMcastDistributionRedistributionEnable",
        };
        // McastDistOverMltForm wraps the four rcMltMcastDistribution fields.
        ef = new McastDistOverMltForm(list, base);
        // Gated like the other licensed tabs, with 351.
        ef.setLicenseUse(351);
        base.setAttr(ef, "Mcast MLT Distribution", "rcMltMcastDistribution", "rcMltMcastDistribution");

        /* 2krecord reservation */
        list = new String[]{
                "rcRecReservRecordType",
                "rcRecReservUsed",
                "rcRecReservReserved",
                "rcRecReservNewReserved",
                "rcRecReservDefReserved",
        };
        // Five record reservation columns are shown as a table.
        et = new EditTable(list, base);
        // Gated with 302.
        et.setLicenseUse(302);
        base.setAttr(et, "Record Reservation", "rcRecReserv", "rcRecReserv");

        // Mirrors the omission of rcSysDnsDomainName from the shorter System list.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            // DNS host
            list = new String[]{
                    "rcSysDnsHostData",
                    "rcSysDnsHostName",
                    "rcSysDnsHostIpAddress",
                    "rcSysDnsHostSource",
            };
            // This DNS host table uses the rcSys prefix rather than one built from its column
            // names.
            et = new EditTable(list, base);
            // The value is in milliseconds, so 20000 gives the stated 20 seconds; only this table
            // in the method sets a timeout.
            et.setTimeout(20000);  // 20 second timeout
            base.setAttr(et, "DNS Host", "rcSys", "rcSysDnsHost");

            // DNS server
            list = new String[]{
                    "rcSysDnsServerListType",
                    "rcSysDnsServerListIp",
                    "rcSysDnsServerListStatus",
                    "rcSysDnsServerListRequestCount",
                    "rcSysDnsServerListSuccessCount",
            };
            et = new EditTable(list, base);
            // The row status column named here is not in the displayed list; it is given only to
            // setInsert and setDelete.
            et.setInsert(4, "rcSysDnsServerListRowStatus");
            // Uses the same row status column as insert, with 6, matching the values editDSAP
            // passes.
            et.setDelete(6, "rcSysDnsServerListRowStatus");
            base.setAttr(et, "DNS Server", "rcSys", "rcSysDnsServerList");
        }

        // The caller gets the assembled dialog; the method itself does not display it.
        return base;
    }

    /**
     * Define port dialog
     * Adds the Ext. CP Limit tab under Rate Limiting to the inherited port dialog
     */
    public DMDialog editPort(JFrame fr, SnmpSession ss) {
        EditForm ef;
        String[] list;

        // The parent's port dialog is reused, and this method only adds one nested tab to it.
        DMDialog base = super.editPort(fr, ss);

        // Extented Cp Limit
        list = new String[]{
                "rcPortExtCplimitConf",
                "rcPortExtCplimitUtilRate",
        };
        ef = new EditForm(list, base);
        // The two-element title places Ext. CP Limit under a Rate Limiting tab rather than at the
        // top level.
        base.setAttr(ef, new String[]{"Rate Limiting", "Ext. CP Limit"}, "rcPortExt", "seeReleaseNote");
        return base;
    }

    /**
     * Create Security dialog
     * Adds the CLI and RADIUS Global tabs to the inherited security dialog
     */
    public DMDialog editSecurity(JFrame fr, SnmpSession ss) {
        EditForm ef;
        String[] list;

        // The parent's security dialog is extended with two licensed forms.
        DMDialog base = super.editSecurity(fr, ss);

        /* CLI RWA/RW/RO */
        list = new String[]{
                "rcCliRWAUserName",
                "rcCliRWAPassword",
                "-",
                "rcCliRWEnable",
                "rcCliRWUserName",
                "rcCliRWPassword",
                "-",
                "rcCliRWL3Enable",
                "rcCliRWL3UserName",
                "rcCliRWL3Password",
                "-",
                "rcCliRWL2Enable",
                "rcCliRWL2UserName",
                "rcCliRWL2Password",
                "-",
                "rcCliRWL1Enable",
                "rcCliRWL1UserName",
                "rcCliRWL1Password",
                "-",
                "rcCliROEnable",
                "rcCliROUserName",
                "rcCliROPassword",
                "-",
                "rcCliMaxTelnetSessions",
                "rcCliMaxRloginSessions",
                "rcCliTimeout",
                "rcCliNumAccessViolations",
        };
        // Holds the RWA, RW, RW-L3, RW-L2, RW-L1 and RO user settings, separated by "-" lines,
        // followed by the session limits.
        ef = new EditForm(list, base);
        // Gated with 260.
        ef.setLicenseUse(260);
        base.setAttr(ef, "CLI", "rcCli", "rcCli");

        /* Global RADIUS table */
        list = new String[]{
                "rcRadiusGlobalEnable",
                "rcRadiusGlobalMaxNumberServer",
                "rcRadiusGlobalAttributeValue",
                "rcRadiusGlobalAcctEnable",
                "rcRadiusGlobalAcctAttributeValue",
                "rcRadiusGlobalAcctIncludeCli",
                "rcRadiusGlobalClearStat",
                "rcRadiusGlobalMcastAttributeValue",
                "rcRadiusGlobalAuthInfoAttributeValue",
                "rcRadiusGlobalCommandAccess",
                "rcRadiusGlobalCliCommands",
                "rcRadiusGlobalIgapLogFSize",
                "rcRadiusGlobalAuthInvalidServerAddress",
                "rcRadiusGlobalSourceIpFlag",
                "rcRadiusGlobalCliCmdCount",
        };
        // The RADIUS global scalars are shown as a single form.
        ef = new EditForm(list, base);
        // Gated with 372.
        ef.setLicenseUse(372);
        base.setAttr(ef, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        return base;
    }

    /**
     * Create DSAP dialog
     * Contains a DSAP/SSAP table with insert and delete support
     */
    public DMDialog editDSAP(JFrame fr, SnmpSession ss) {
        // Built from scratch rather than from a parent dialog.
        DMDialog base = new DMDialog(fr, ss);
        EditTable et;
        String[] list;

        list = new String[]{
                "rcVlanDsapSsapVlanId",
                "rcVlanDsapSsapPid",
                "rcVlanDsapSsapRowStatus",
        };
        et = new EditTable(list, base);
        // One flag per list column, in order: the VLAN id and PID columns get index controls, and
        // the row status column does not.
        et.setShowIndexVarControls(new boolean[]{true, true, false});
        // Holds the same three names as list and is passed to setInsert as its indexed column
        // list.
        String[] dsapSsapIndexedList = new String[]{"rcVlanDsapSsapVlanId", "rcVlanDsapSsapPid", "rcVlanDsapSsapRowStatus"};
        // The row status column stays in the table model for insert and delete but is not shown.
        et.setHiddenCols(new String[]{"rcVlanDsapSsapRowStatus"});
        // Inserts use the DSAPInsert form class instead of the table's default insert form.
        et.setInsertFormClass(DSAPInsert.class);
        // Insert uses 4 and delete uses 6, both on the hidden row status column, the same pair the
        // DNS Server table uses.
        et.setInsert(4, "rcVlanDsapSsapRowStatus", dsapSsapIndexedList);
        et.setDelete(6, "rcVlanDsapSsapRowStatus");

        // The table is given extra width of 2.
        et.setExtraWidth(2);
        base.setAttr(et, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap");

        return base;
    }

    /**
     * Create IP dialog
     * Adds the IP Globals tab to the inherited IP dialog, except on Marvin Garden devices
     */
    public DMDialog editIP(JFrame fr, SnmpSession ss) {
        EditForm ef;
        String[] list;
        // The parent's IP dialog is extended here.
        DMDialog base = super.editIP(fr, ss);

        // Computed once and reused for the check below.
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();

        // The footnote flag is set on every device type, even when no tab is added.
        base.setFootNoteFlag(true);

        // IP Globals
        if (!isMarvinGarden) {
            // The list mixes MIB-II ip scalars with rcIpConfGlobal and ARP fields, covering
            // forwarding, ICMP, routing options and ECMP path lists.
            list = new String[]{
                    "ipForwarding",
                    "ipDefaultTTL",
                    "ipReasmTimeout",
                    "rcArpExtLifeTime",
                    "rcIpConfGlobalArpThreshold",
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
            // IpGlobalForm is used instead of a plain EditForm.
            ef = new IpGlobalForm(list, base);
            // Separate PDUs are requested, as for the longer Chassis form in editChassis.
            ef.setSeparatePdu(true);
            // Two prefixes match the ip and rcIpConfGlobal field groups in the list.
            String[] ipRows = {"ip", "rcIpConfGlobal"};
            base.setAttr(ef, "Globals", ipRows, "ipglobals");
        }

        // When isMarvinGarden is true, the inherited dialog comes back with no tab added, only the
        // footnote flag set.
        return base;
    }

    /**
     * Desc:   Create OSPF Dialog Pages
     * Titles the inherited dialog "OSPF" and adds the General tab
     */
    public DMDialog editOSPF_PP(JFrame fr, SnmpSession ss) {
        String[] list;

        // The parent's OSPF dialog is extended.
        DMDialog base = super.editOSPF_PP(fr, ss);
        // Overrides whatever title the parent gave the dialog.
        base.setTitle("OSPF");

        // The zero marker tags ospfRouterId as the first entry; fields from the standard ospf
        // group come before the "-" line, and rcIpConfOspf fields plus rcStatOspfLastSpfRun come
        // after it.
        list = new String[]{ /* 0*/"ospfRouterId",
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
                "rcStatOspfLastSpfRun",
        };

        // OspfGlobalForm receives both the ospf and rcIpConfOspf prefixes, because the list draws
        // on both groups.
        base.setAttr(new OspfGlobalForm(list, base), "General", new String[]{"ospf", "rcIpConfOspf"}, "ospfGeneral");
        return base;
    }
}
