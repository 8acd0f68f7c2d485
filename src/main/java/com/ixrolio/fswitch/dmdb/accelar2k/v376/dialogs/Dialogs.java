/*
 * Builds the configuration dialogs for this release. Each edit method either creates a DMDialog or
 * takes the one built by the v373 superclass, then fills forms and tables with lists of SNMP
 * variable names. It sets per-page options such as license use, row insert and delete, a timeout
 * and confirmation prompts, and registers each page under a title through setAttr. editChassis and
 * editVLAN read the discovered device type once through Discover and DmId.isMarvinGarden and
 * choose variable lists and pages for Marvin Garden devices. One shared instance is created on the
 * first getInstance call.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v376.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LaunchPadTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.McastDistOverMltForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MiniSlotClusterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MiniSlotClusterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides selected dialog builders of the v373 Dialogs; any builder not redefined here is
 * inherited unchanged from that superclass.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs.Dialogs
{

    /**
     * Kept protected so that code outside the package and its subclasses obtains the object
     * through getInstance instead of calling new.
     */
    protected Dialogs() {
    }

    /**
     * Holds the shared instance, which stays null until the first getInstance call creates it and
     * is returned by every later call. Being static, it is a single field for the whole class and
     * separate from any same-named static in the superclass.
     */
    static Dialogs _instance = null;
    /**
     * Returns Object rather than Dialogs, so callers cast the result before using the edit
     * methods.
     */
    public static Object getInstance()
    {
        if ( _instance == null )
        {
            _instance = new Dialogs( );
        }
        return _instance;
    }



 /**
  * Builds the chassis dialog from scratch rather than from the superclass. It has the System,
  * Chassis, Boot Config, Trap Sender Table, Performance, User Set Time, Ext. CP Limit, redundancy,
  * Mcast MLT Distribution and Record Reservation pages, and adds DNS Host and DNS Server for
  * devices that are not Marvin Garden. The page variables start as null; table and form3 are
  * assigned new objects for later pages after their earlier objects have been passed to setAttr.
  */
 public DMDialog editChassis(JFrame newParent, SnmpSession newSession)
    {
        DMDialog dialog = new DMDialog(newParent,newSession);
        ChassisSystemForm form = null;
        ChassisChassisForm form2 = null;
        EditForm form3 = null;
        EditTable table = null;
        EditUserSetTimeForm form5 = null;
        EditForm form6 = null;
        ChassisL2RedundancyForm form7 = null;
        McastDistOverMltForm form8 = null;
        EditTable table2 = null;

        // Read once and reused for every device-specific choice below, so all pages of one dialog
        // follow the same device type.
        boolean marvin = DmId.isMarvinGarden(Discover.getDeviceType());

        if (marvin) {
            // The Marvin Garden list is the other branch's list without rcSysDnsDomainName; the
            // "-" strings sit between groups of variables and are passed to the form as they are.
            String[]  system_vars =
            {
                "sysDescr",
                "sysUpTime",
                "sysContact",
                "sysName",
                "sysLocation",
                "rcSysVirtualIpAddr",
                "rcSysVirtualNetMask",
                "-",
                "rcErrorSendTrap",
                "rcWebEnableServer",
                "rcSysAccessPolicyEnable",
                "rcSysMrouteStrLimit",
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
                "rcSysActionL1",
                "rcSysActionL2",
                "rcSysActionL3",
                "rcSysActionRwa",
                "rcSysResult"
            };
            // Gives the form a LicenseBit that ties rcWebEnableServer to license value 0x110; both
            // branches build the same array.
            LicenseBit rcWebEnableServerBit [] = {
                new LicenseBit("rcWebEnableServer",0x110)
            };
            form = new ChassisSystemForm(system_vars, dialog, rcWebEnableServerBit);
        } else {
            String[]  system_vars =
            {
                "sysDescr",
                "sysUpTime",
                "sysContact",
                "sysName",
                "sysLocation",
                "rcSysVirtualIpAddr",
                "rcSysVirtualNetMask",
                "rcSysDnsDomainName",
                "-",
                "rcErrorSendTrap",
                "rcWebEnableServer",
                "rcSysAccessPolicyEnable",
                "rcSysMrouteStrLimit",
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
                "rcSysActionL1",
                "rcSysActionL2",
                "rcSysActionL3",
                "rcSysActionRwa",
                "rcSysResult"
            };
            LicenseBit rcWebEnableServerBit [] = {
                new LicenseBit("rcWebEnableServer",0x110)
            };
            form = new ChassisSystemForm(system_vars, dialog, rcWebEnableServerBit );
        }

        // Both branches leave form as a ChassisSystemForm, so this one registration covers either
        // device type.
        dialog.setAttr(form, "System", "rcSys", "system");

        //1) if station is marvin garden, filter out these variables
        // 1) rcChasVlanBySrcMacEnable
        // 2) rcChasDiffServEcnCompatibilityEnable
        // 3) rcSysMTUSize
        // 3) rcChasNewEnhancedOperMode
        // 4) rcChasNewEMMode
        // 5) rcChasNewVlanOptmMode
        // 6) rcChasNewGlobalFilterOrderingEnable
        // 7) rcChasEnhancedOperMode
        // 8) rcChasEMMode
        // 9) rcChasVlanOptmMode
        //10) rcChasGlobalFilterOrderingEnable
        //11) rcChasNaapEnable
        //12) rcChasWsmDirectMode
        //13) rcSysForceTrapSender
        //14) rcSysForceIpHdrSender
        if (marvin) {
            // The Marvin Garden chassis page is a plain EditForm without
            // rc2kChassisMacAddrCapacity and without the mode, MTU, NAAP and trap-sender variables
            // listed above; form2 stays null on this path.
            String[]  chassis_vars =
            {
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
            form3 = new EditForm(chassis_vars, dialog );
        } else {
            String[]  chassis_vars =
            {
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
                "rcChasNewVlanOptmMode",
                "rcChasNewGlobalFilterOrderingEnable",
                "rcChasEnhancedOperMode",
                "rcChasEMMode",
                "rcChasVlanOptmMode",
                "rcChasGlobalFilterOrderingEnable",
                "rcChasNaapEnable",
                "rcChasWsmDirectMode",
                "rcSysForceTrapSender",
                "rcSysForceIpHdrSender",
                "-",
                "rc2kChassisTemperature",
           };
           // The non-Marvin page uses a ChassisChassisForm with setSeparatePdu(true). form3 then
           // refers to the same object, so the confirmation settings and setAttr below apply to
           // whichever form either branch built.
           form2 = new ChassisChassisForm(chassis_vars, dialog );
           form2.setSeparatePdu(true);
           form3 = form2;
        }
		// Set on form3 in both branches, but only the non-Marvin list contains
		// rcChasWsmDirectMode, the variable the condition on the next line checks for the value
		// "1".
		form3.setConfirmSetMsg("WSM cards are running WebOS versions incompatible with this version of JDM.\nChanging WsmDirectMode will reset WSM cards.\n\nContinue?");
		form3.setConfirmSetCondition("rcChasWsmDirectMode","1");
        // Three prefixes are passed because the page mixes families, for example rcChasType,
        // rc2kChassisTemperature and rcSysMTUSize.
        dialog.setAttr(form3, "Chassis", new String[] {"rcChas", "rc2kChassis", "rcSys"}, "rcChas");

        String[] boot_config_vars =
            {
               "rc2kBootConfigSlot",
               "rc2kBootConfigSwVersion",
               "rc2kBootConfigLastBootConfigSource",
               "rc2kBootConfigLastRuntimeImageSource",
               "rc2kBootConfigLastRuntimeConfigSource"
            };
        // The Boot Config table is limited by license value 0x126 before it is registered.
        table = new EditTable(boot_config_vars, dialog);
        table.setLicenseUse(0x126);
        dialog.setAttr(table, "Boot Config", "rc2kBootConfig", "chasBootConfig" );


        String[] trap_sender_vars =
        {
           "rcSysTrapSenderRecvAddress",
           "rcSysTrapSenderSrcAddress"
        };
        // table is reassigned to a new EditTable after the Boot Config table was registered;
        // unlike that table, this one gets no setLicenseUse call.
        table = new EditTable(trap_sender_vars, dialog);
        dialog.setAttr(table, "Trap Sender Table", "rcSysTrapSender", "rcSysTrapSender" );

        String[] performanceVars =
        {
            "rcSysDramSize",
            "rcSysDramUsed",
            "rcSysDramFree",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil",
            "rcSysOtherSwitchFabricUtil",
            "rcSysBufferUtil",
        };
        // form3 is reassigned for a second rcSys page after the Chassis form was registered with
        // setAttr.
        form3 = new EditForm(performanceVars, dialog);
        dialog.setAttr(form3, "Performance", "rcSys", "rcSys" );

        String[] user_set_time =
        {
            "rcUserSetTimeYear",
            "rcUserSetTimeMonth",
            "rcUserSetTimeDate",
            "rcUserSetTimeHour",
            "rcUserSetTimeMinute",
            "rcUserSetTimeSecond"
        };
        // The six fields run from year down to second, and license value 0x10c is set before
        // registration.
        form5 = new EditUserSetTimeForm(user_set_time, dialog);
        form5.setLicenseUse(0x10c);
        dialog.setAttr(form5, "User Set Time", "rcUserSetTime", "UserSetTime" );

        String[] extended_cp_limit_var =
        {
            "rcSysExtCplimitEnable",
            "rcSysExtCplimitMinCongTime",
            "rcSysExtCplimitMaxPorts",
            "rcSysExtCplimitPortCongTime",
            "rcSysExtCplimitTrapLevel",
            "-",
            "rcSysExtCplimitSysOctapidCongested",
            "rcSysExtCplimitPortsMonitored",
            "rcSysExtCplimitPortsShutDown"
        };
        // The five enable, time, port and trap-level variables come before the "-" and the Octapid
        // and port-count variables come after it.
        form6 = new EditForm(extended_cp_limit_var, dialog);
        dialog.setAttr(form6, "Ext. CP Limit", "rcSysExtCplimit", "rcSysExtCplimit" );


        String[] l2redundancy_var2 =
        {
            "rcL2RedundancyHaCpuState",
            "rcL2RedundancyHaEvent",
            "rcL2RedundancyEnable",
            "rcL2RedundancyStandbyCpu",
        };
        // One ChassisL2RedundancyForm serves both device types; only its title and license differ.
        form7 = new ChassisL2RedundancyForm (l2redundancy_var2, dialog);
        // Marvin Garden devices get the page titled L2 Redundancy with no setLicenseUse call;
        // other devices get license value 0x12d and the title L2/L3 Redundancy.
        if (marvin) {
            dialog.setAttr(form7, "L2 Redundancy", "rcL2Redundancy", "L2Redundancy" );
        } else {
            form7.setLicenseUse(0x12d);
            dialog.setAttr(form7, "L2/L3 Redundancy", "rcL2Redundancy", "L2Redundancy" );
        }

        String[] mcast_dist_over_mlt_var =
        {
            "rcMltMcastDistributionEnable",
            "rcMltMcastDistributionGrpMask",
            "rcMltMcastDistributionSrcMask",
            "rcMltMcastDistributionRedistributionEnable"
        };
        // The McastDistOverMltForm is registered as the Mcast MLT Distribution page for every
        // device type.
        form8 = new McastDistOverMltForm (mcast_dist_over_mlt_var, dialog);
        form7.setLicenseUse(0x15f);
        dialog.setAttr(form8, "Mcast MLT Distribution", "rcMltMcastDistribution", "rcMltMcastDistribution" );

        String[] recReservVars =
        {
            "rcRecReservRecordType",
            "rcRecReservUsed",
            "rcRecReservReserved",
            "rcRecReservNewReserved",
            "rcRecReservDefReserved"
        };
        // table2 is used only for this Record Reservation table, which gets license value 0x12e.
        table2 = new EditTable(recReservVars, dialog);
        table2.setLicenseUse(0x12e);
        dialog.setAttr(table2, "Record Reservation", "rcRecReserv", "rcRecReserv" );

        // Only display if station is not marvin garden
        if (!marvin) {
            // The DNS Host table is registered under the rcSys prefix and is the only table in
            // this method given a setTimeout value, 20000.
            String[] dns_host_var =
            {
                "rcSysDnsHostData",
                "rcSysDnsHostName",
                "rcSysDnsHostIpAddress",
                "rcSysDnsHostSource"
            };
            table = new EditTable(dns_host_var, dialog);
            table.setTimeout(20000);
            dialog.setAttr(table, "DNS Host", "rcSys", "rcSysDnsHost" );

            String[] dns_server_var =
            {
                "rcSysDnsServerListType",
                "rcSysDnsServerListIp",
                "rcSysDnsServerListStatus",
                "rcSysDnsServerListRequestCount",
                "rcSysDnsServerListSuccessCount"
            };
            // Rows are inserted and deleted through the rcSysDnsServerListRowStatus column; 4 and
            // 6 are the SNMP RowStatus values createAndGo and destroy.
            table = new EditTable(dns_server_var, dialog);
            table.setInsert(4,"rcSysDnsServerListRowStatus");
            table.setDelete(6,"rcSysDnsServerListRowStatus");
            dialog.setAttr(table, "DNS Server", "rcSys", "rcSysDnsServerList" );
        }

        // On Marvin Garden devices Record Reservation is the last page registered; otherwise the
        // two DNS pages follow it.
        return dialog;
    }

    /**
     * Starts from the v373 card dialog and replaces its Launch Pad page with a Service Delivery
     * LaunchPadTable; no other inherited page is removed.
     */
    public DMDialog editCard(JFrame newParent, SnmpSession newSession)
    {
	String[] lpVars = null;

	DMDialog dialog = super.editCard(newParent, newSession);

	// Replace the inherited Launch Pad page with the Service Delivery table
	LaunchPadTable lTable = null;
	// Removes the inherited page by its title; the replacement is registered under a different
	// title, Service Delivery.
	dialog.deleteAttr("Launch Pad");

	lpVars = new String[] {
                    "rcLaunchPadSlotId",
                    "rcLaunchPadMiniSlotId",
                    "rcLaunchPadAppType",
                    "rcLaunchPadMiniSlotIp",
                    "rcLaunchPadNaapLpState",
                    "rcLaunchPadMiniSlotSwVersion"
	    };
        lTable = new LaunchPadTable(lpVars, dialog);
	// Asks for confirmation before applying when rcLaunchPadNaapLpState is "disable"; this table
	// matches that label, while editIsd matches the string "2" through setConfirmSetCondition.
	lTable.setConfirmApplyMsg("Warning: Halt iSD before disabling MiniSlotState.\nDo you really want to DISABLE the MiniSlotState?");
	lTable.setCheckApplyCondition("rcLaunchPadNaapLpState", "disable");
        dialog.setAttr(lTable, "Service Delivery", "rcLaunchPad", "rcLaunchPad");
	lTable.setUse("rc2kCardFrontType", 1893859592, 0);

	return dialog;
    }

    /**
     * Adds one page to the v373 port dialog: an EditForm with the two rcPortExtCplimit variables,
     * registered with a two-element title, Rate Limiting then Ext. CP Limit, instead of a single
     * title string.
     */
    public DMDialog editPort(JFrame newParent, SnmpSession newSession)
    {
        DMDialog 	dialog = super.editPort(newParent, newSession);
        EditForm  	form = null;

        String  portRateVars[] = new String[] {
		"rcPortExtCplimitConf",
		"rcPortExtCplimitUtilRate"
	};

        form = new EditForm(portRateVars, dialog);
        dialog.setAttr(form, new String[] {"Rate Limiting", "Ext. CP Limit" },
			"rcPortExt" , "rcPortExtCplimit");

        return(dialog);
    }
/**
 * Builds a one-page dialog with the same six rcLaunchPad variables as the editCard table, shown as
 * an EditForm and registered with the rcLaunchPadISD key instead of rcLaunchPad.
 */
public DMDialog editIsd(JFrame newParent, SnmpSession newSession)
    {
        DMDialog dialog = new DMDialog(newParent, newSession);
        EditForm form = null;

        String[] lpVars = new String[] {
                    "rcLaunchPadSlotId",
                    "rcLaunchPadMiniSlotId",
                    "rcLaunchPadAppType",
                    "rcLaunchPadMiniSlotIp",
                    "rcLaunchPadNaapLpState",
                    "rcLaunchPadMiniSlotSwVersion"
                    };
        form = new EditForm(lpVars, dialog);
	form.setConfirmSetMsg("Warning: Halt iSD before disabling MiniSlotState.\nDo you really want to DISABLE the MiniSlotState?");
	// The prompt condition here is the string "2", not the "disable" label that editCard uses.
	form.setConfirmSetCondition("rcLaunchPadNaapLpState","2");
        dialog.setAttr(form, "Service Delivery", "rcLaunchPad", "rcLaunchPadISD");
        return dialog;
    }


    /**
     * Builds the VLAN dialog from scratch with Basic, Advanced and Forwarding pages; the device
     * type changes only the Forwarding columns.
     */
    public DMDialog editVLAN(JFrame newParent, SnmpSession newSession)
    {
        String[] vlanVars = null;
        String[] vlanInsertVars = null;
        DMDialog dialog = null;
        VlanTable table = null;
        VlanAdvTable advTable = null;
        EditTable fdbTable = null;
	String[] bridgeVars = null;

        // check for MarvinGardens
        boolean marvin = DmId.isMarvinGarden(
		                Discover.getDeviceType() );
        dialog = new DMDialog(newParent,newSession);

        // These are the columns shown in the Basic table; inserting uses the separate list below.
        vlanVars = new String[] {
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
            "rcVlanSubnetMask"
	   };
        table = new VlanTable(vlanVars, dialog);

        // Compared with the display list, the insert list drops rcVlanActiveMembers, puts
        // rcVlanStgId before rcVlanType, moves rcVlanProtocolId after the subnet fields, and adds
        // rcVlanUserDefinedPid, rcVlanEncap, rcVlanAgingTime, rcVlanQosLevel and the two firewall
        // variables.
        vlanInsertVars = new String[] {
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
            "rcVlanAgingTime",
            "rcVlanQosLevel",
            "rcVlanFirewallVlanType",
            "rcVlanFirewallClusterId"
	    };
	// Inserts use the VlanInsert form class with help key vlanbasicinsert; setInsert below
	// supplies vlanInsertVars together with the RowStatus column.
	table.setInsertFormClass(VlanInsert.class);
	table.setInsertHelp("vlanbasicinsert");
        // As on the DNS server table, 4 and 6 are the RowStatus values createAndGo and destroy
        // written to rcVlanRowStatus, and deletions must be confirmed first.
        table.setInsert(4, "rcVlanRowStatus", vlanInsertVars);
        table.setConfirmRowDeletion(true);
        table.setDelete(6, "rcVlanRowStatus");
        table.setSkipZero(true);
        table.setButtonLicenseUse(new String[][] {{"Mac...", "bitrcVlanMacTbl"},
                      			   {"IPX...", "bitrcIpxAddrTbl"}});
        dialog.setAttr(table, "Basic", "rcVlan", "vlan");



        // vlanVars is reassigned for the Advanced columns after the Basic table was built from the
        // earlier array.
        vlanVars = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanIfIndex",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanEncap",
            "rcVlanAgingTime",
            "rcVlanMacAddress",
            "rcVlanAction",
            "rcVlanResult",
            "rcVlanUserDefinedPid",
            "rcVlanUserPriority",
            "rcVlanQosLevel",
            "rcVlanFirewallVlanType",
            "rcVlanFirewallClusterId"
	   };

        advTable = new VlanAdvTable(vlanVars, dialog);
        advTable.setSkipZero(true);

        advTable.setIgnoreUnknownEnum(true);
        advTable.setIgnoreUnknownEnumString("");


        dialog.setAttr(advTable, "Advanced", "rcVlan", "vlanAdvanced");

        // Marvin Garden devices get the forwarding columns without rcBridgeFdbSmltRemote; the
        // other six columns are the same in both lists.
        if (marvin) {
            bridgeVars = new String[] {
                "rcBridgeFdbStatus",
                "rcBridgeFdbAddress",
                "rcBridgeFdbVlanId",
                "rcBridgeFdbPort",
                "rcBridgeFdbMonitor",
                "rcBridgeFdbQosLevel"
	    };

        } else {
            bridgeVars = new String[] {
                "rcBridgeFdbStatus",
                "rcBridgeFdbAddress",
                "rcBridgeFdbVlanId",
                "rcBridgeFdbPort",
                "rcBridgeFdbMonitor",
                "rcBridgeFdbQosLevel" ,
                "rcBridgeFdbSmltRemote"
	      };
        }

        fdbTable = new EditTable(bridgeVars, dialog);
	    // The same array is passed both as the table's columns and as its filter variables.
	    fdbTable.setFilterVars(bridgeVars);
        dialog.setAttr(fdbTable, "Forwarding", "rcBridgeFdb", "vlanForwarding");

        return dialog;
    }

    /**
     * Builds a two-page dialog: a NAAP form that holds only rcChasNaapEnable, which the non-Marvin
     * Chassis page in editChassis also lists, and a cluster table.
     */
    public DMDialog editServiceDelivery(JFrame newParent, SnmpSession newSession)
    {
        DMDialog dialog = new DMDialog(newParent, newSession);
        MiniSlotClusterTable table = null;
        String[] vars = null;

        vars = new String[] { "rcChasNaapEnable" };
        dialog.setAttr(new EditForm(vars, dialog), "NAAP", "rcChas", "rcChasNaap");

        vars = new String[] {
                "rcLaunchPadClusterId",
                "rcLaunchPadClusterType",
                "rcLaunchPadClusterSize",
                "rcLaunchPadClusterMembers",
                "rcLaunchPadClusterMgmtVlan",
                "rcLaunchPadClusterSyncVlan",
        };
        // Cluster rows are added and removed through rcLaunchPadClusterRowStatus with the same
        // RowStatus values 4 and 6, and inserts use the MiniSlotClusterInsert form.
        table = new MiniSlotClusterTable(vars, dialog);
        table.setInsert(4,
            "rcLaunchPadClusterRowStatus");
        table.setDelete(6,
            "rcLaunchPadClusterRowStatus");
        table.setInsertFormClass(MiniSlotClusterInsert.class);
        dialog.setAttr(table, "Service Delivery Clusters", "rcLaunchPad", "rcLaunchPadCluster");

        return dialog;
    }

    /**
     * Builds a one-page dialog titled SDM Mgmt Port over the six rcPortMgmtLink variables.
     */
    public DMDialog editIoMgmtPort(JFrame newParent, SnmpSession newSession)
    {
        DMDialog dialog = new DMDialog(newParent,newSession);
        EditForm form = null;
        String[]  ioMgmtVars =
        {
                "rcPortMgmtLinkIndex",
                "rcPortMgmtLinkDescr",
                "rcPortMgmtLinkOperStatus",
                "rcPortMgmtLinkAutoNegotiate",
                "rcPortMgmtLinkDuplex",
                "rcPortMgmtLinkSpeed"
        };
        form = new EditForm(ioMgmtVars, dialog );
        dialog.setAttr(form, "SDM Mgmt Port", "rcPortMgmtLink", "rcPortMgmtLink" );
        return dialog;
    }


}
