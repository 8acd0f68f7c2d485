/*
 * Builds the SNMP editing dialogs of one switch software release, each a DMDialog on the caller's
 * JFrame and SnmpSession with one tab for each setAttr call. Every method follows the same path:
 * it fills a String array with column names, wraps it in an EditForm, an EditTable or one of the
 * specialised form and table classes, and sets options such as insert and delete status columns,
 * hidden columns, footnotes and confirmations. It then passes the result to setAttr with a label,
 * one or more name prefixes and a key. The class extends the v530 Dialogs, so any dialog not
 * overridden here is inherited, and editPort, editSTG and addInterfaceCategories start from the
 * inherited result and append tabs. Runtime values read from BayStack, DmId and Discover._Dm
 * choose columns or decide whether some tabs exist, and getInstance hands out one lazily created
 * shared instance.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v540.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AssetIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BootImageEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6IfInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6StaticRouteInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosInterfaceIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMirrorsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.igmpProfileTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * The fully qualified name in the extends clause is required because the parent class is also
 * named Dialogs; any dialog method not declared below is taken from that v530 class unchanged, and
 * names used here but declared nowhere in this class, such as _qosMsg1 and _qosMsg2, also come
 * from outside it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.botanybay.v530.dialogs.Dialogs
{

    /**
     * Shared by all callers of getInstance; it stays null until the first call, and within this
     * class only getInstance assigns it, so after that call the same object is returned every
     * time.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so code outside this package and its subclasses cannot call new Dialogs() and has
     * to go through getInstance; the body is empty because nothing in this class needs
     * per-instance set-up.
     */
    protected Dialogs()
    {
    }

    /**
     * Declared to return Object, so a caller must cast the result to Dialogs before calling any
     * dialog method on it; the first call creates the instance and every later call returns that
     * same one.
     */
    public static Object getInstance()
    {
        // Only a call that still finds the field null builds an instance; every later call skips
        // straight to the return.
        if (_instance == null)
        {
            _instance = new Dialogs();
        }

        return _instance;
    }

    //  Returns a dialogBox for viewing and editing the system, asset ID,
    //  SNMP, banner, ADAC, stack monitor, AUR and CPU/memory settings.
    @Override
    public DMDialog editChassis(JFrame frame, SnmpSession session)
    {
        // Builds the chassis dialog, with each tab a fresh form or table bound to this one dialog
        // and passed to setAttr in the order written here. The only runtime input is
        // BayStack.getChassisCount(), which chooses the value list of the Asset ID row filter;
        // everything else is fixed column lists and settings.
        DMDialog dialog = new DMDialog(frame, session );

        // Two footnote slots; the ADAC form and the CPU/Mem table further down each pass exactly
        // two footnote strings.
        dialog.setFootNoteCount( 2 );

        // Twenty-one column names and one '-' entry, which is not a column name; it stands between
        // the identity, reboot, auto-PVID and stack insertion fields above it and the management
        // protocol, boot mode, image load, version and gateway fields below it.
        String cols[] = {
                "sysDescr",
                "sysUpTime",
                "sysObjectID",
                "sysContact", "sysName", "sysLocation",
                "s5ChasSerNum",
                "snmpEnableAuthenTraps",
                "s5AgInfoReBoot",
                "s5AgSysAutoPvid",
                "s5AgSysStackInsertionUnitNumber",
                "-",
                "s5AgInfoMgmtProtocolNxtBoot",
                "s5AgInfoMgmtProtocolCur",
                "s5AgInfoBootMode",
                "s5AgInfoImgLoadMode",
                "s5AgInfoVer",
                "s5AgInfoLocStorVer",
                "s5AgInfoNxtBootDfltGwAddr",
                "s5AgInfoCurDfltGwAddr",
                "s5AgInfoLoadProtocolNxtBoot",
                "s5AgInfoLoadProtocolLast"
        };

        // EditSystemForm handles this tab in place of a plain EditForm; the three prefixes
        // s5AgInfo, s5AgSys and s5Chas each begin some of the s5 columns listed above.
        dialog.setAttr( new EditSystemForm( cols, dialog ),
                "System",
                new String[]
                    { "s5AgInfo", "s5AgSys", "s5Chas" },
                "System" );

        // entPhysicalIndex leads the list and is later passed to setHiddenCols, while
        // entPhysicalClass is the column the row filter below tests and entPhysicalAssetID is the
        // value shown per row.
        String cols1[] = {
                "entPhysicalIndex",
                "entPhysicalClass",
                "entPhysicalAssetID"
        };

        AssetIdTable table = new AssetIdTable( cols1, dialog );
        
       // Rows are screened on the single variable entPhysicalClass with operator code 7, and
       // setSkipRowValues gets a one-element Object array whose element is itself a String array,
       // so the one variable, the one operator and the one value list stay aligned by position.
       table.setSkipRowVars(new String[]{"entPhysicalClass"} );
       table.setSkipRowOperators(new int[]{ 7 } );
       // The chassis count is read once, while this method runs: two or more units give the value
       // list {"unit", "stac"}, while one unit or a count of zero gives {"unit"} alone, and that
       // choice is then fixed into this table object.
       if(BayStack.getChassisCount() > 1)
       {
           String[] cols2 = {"unit","stac"}; 
           table.setSkipRowValues(new Object[]{cols2});
       }
       else
       {
           String[] cols2 = {"unit"}; 
           table.setSkipRowValues(new Object[]{cols2});
       }
       
       table.setInitMaxRptr( 20 );
       // The index column is fetched with the others and then named here, leaving class and asset
       // ID as the remaining columns.
       table.setHiddenCols(new String[]{"entPhysicalIndex"});
       
       // Registered under the label "Asset ID" with the single prefix entPhysical, which begins
       // all three column names in cols1.
       dialog.setAttr( table, "Asset ID", "entPhysical", "AssetID" );

        // All ten names share the prefix s5Ag passed to setAttr below; the two '-' entries part
        // the unauthenticated-access fields, the remote-login address fields and the trap receiver
        // counters.
        String cols2[] = {
                "s5AgUnAuthInetAddressType",
                "s5AgUnAuthInetAddress",
                "s5AgUnAuthComm",
                "-",
                "s5AgRemoteLoginInetAddressType",
                "s5AgRemoteLoginInetAddress",
                "-",
                "s5AgTrpRcvrMaxEnt",
                "s5AgTrpRcvrCurEnt",
                "s5AgTrpRcvrNext"
        };

        dialog.setAttr( new EditForm( cols2, dialog ),
                "SNMP",
                "s5Ag",
                "snmp_info" );

        // The banner control switch gets a one-field tab of its own, separate from the custom
        // banner lines, which come as rows of the s5AgCustomBanner table set up next.
        String cols3[] = {
                "s5AgBannerControl"
        };

        dialog.setAttr( new EditForm( cols3, dialog ),
                "Banner",
                "s5Ag",
                "BannerControl" );

        String cols4[] = {
                "s5AgCustomBannerType",
                "s5AgCustomBannerId",
                "s5AgCustomBannerLine"
        };

        // A plain EditTable with no setInsert or setDelete call, unlike the ADAC MAC range table
        // that follows; 10 is passed as its initial repeater count.
        EditTable table1 = new EditTable( cols4, dialog );
        table1.setInitMaxRptr( 10 );
        dialog.setAttr( table1,
                "Custom Banner",
                "s5AgCustomBanner",
                "CustomBanner" );

         // ADAC settings; the '-' entry sets the MAC address range control apart from the enable,
         // mode, voice VLAN and port-list fields, and the rules the user must follow for those
         // fields are given as the two footnote strings below rather than checked in this method.
         String cols5[] = {
                           "bsAdacAdminEnable",
                           "bsAdacOperEnable",
                           "bsAdacOperatingMode",
                           "bsAdacNotificationControlEnable",
                           "bsAdacVoiceVlan",
                           "bsAdacCallServerPortList",
                           "bsAdacUplinkPortList",
                           "-",
                           "bsAdacMacAddrRangeControl"
        };

        EditForm form = new EditForm( cols5, dialog );
        form.setFootNoteMessage( new String[] {
                                 "VoiceVlan, CallServerPortList, and UplinkPortList can not be 0 or empty when AdminEnable and operate in Advanced or taggedFrames mode.",
                                 "CallServerPortList and UplinkPortList must be different, empty for none." } );
        form.setGrayOutRemoveRadioButtonButton( 1 );
        // Five arguments here: after the prefix and key comes a longer text beside the short label
        // "ADAC"; many tabs in this class pass such a fifth string.
        dialog.setAttr( form, "ADAC", "bsAdac", "Adac",
                "Auto-Discovery/Auto-Configuration of IP Phone");

         // The row-status column is listed with the two range index columns so that it is fetched;
         // it is then hidden, named as the status column for both setInsert and setDelete, and
         // setCheckRowStatusVar(false) is passed. The MAC multicast filter table in editVLAN
         // repeats this whole pattern, down to the extra width of 175.
         String cols6[] = {
                           "bsAdacMacAddrRangeLowEndIndex",
                           "bsAdacMacAddrRangeHighEndIndex",
                           "bsAdacMacAddrRangeRowStatus",
         };
         EditTable table2 = new EditTable( cols6, dialog);
         table2.setInitMaxRptr( 20 );
         // Two true flags, lined up with the first two columns, the low-end and high-end index of
         // a MAC address range.
         table2.setShowIndexVarControls( new boolean[]{ true, true });
         table2.setHiddenCols( new String[]{ "bsAdacMacAddrRangeRowStatus" });
         // 4 with the row-status column for insert and 6 for delete is the pair passed by most
         // tables in this class; the exceptions are the security list, auth config, ARP, RMON and
         // SNMP user tables.
         table2.setInsert( 4,
                           "bsAdacMacAddrRangeRowStatus" );
         table2.setDelete( 6,
                           "bsAdacMacAddrRangeRowStatus");
         table2.setCheckRowStatusVar( false );
         table2.setExtraWidth( 175 );
         dialog.setAttr( table2, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange",
                                 "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");

        // The stack monitor form's three bayStackConfig columns are the error notification switch,
        // the expected stack size and the notification interval, all under the single prefix
        // passed below.
        String cols7[] = {
                "bayStackConfigStackErrorNotificationEnabled",
                "bayStackConfigExpectedStackSize",
                "bayStackConfigStackErrorNotificationInterval"
        };

        dialog.setAttr( new EditForm( cols7, dialog ),
                    "Stack Monitor",
                    "bayStackConfig",
                    "stackMonitor" );

        // Auto unit replacement: two enable switches followed by the force-save and restore
        // fields, all in s5AgSys and registered with the label "AUR" and the longer text "Auto
        // Unit Replacement".
        String cols8[] = {
            "s5AgSysAutoUnitReplacementEnabled",
            "s5AgSysAutoUnitReplacementSaveEnabled",
            "s5AgSysAutoUnitReplacementForceSave",
            "s5AgSysAutoUnitReplacementRestore"
        };

dialog.setAttr( new EditForm( cols8, dialog ),
 "AUR", "s5AgSys",
 "autoUnitReplacement", "Auto Unit Replacement" );

        // s5ChasUtilIndx comes first and is the only column without a unit comment; the six CPU
        // columns are percentages and the last two are megabytes, which the second footnote string
        // also tells the user.
        String cols9[] = {"s5ChasUtilIndx",
                        "s5ChasUtilCPUUsageLast10Seconds",      /* percentage(%) */
                        "s5ChasUtilCPUUsageLast1Minute",        /* percentage(%) */
                        "s5ChasUtilCPUUsageLast10Minutes",      /* percentage(%) */
                        "s5ChasUtilCPUUsageLast1Hour",          /* percentage(%) */
                        "s5ChasUtilCPUUsageLast24Hours",        /* percentage(%) */
                        "s5ChasUtilTotalCPUUsage",              /* percentage(%) */
                        "s5ChasUtilMemoryTotalMB",              /* MegaBytes     */
                        "s5ChasUtilMemoryAvailableMB",          /* MegaBytes     */
                        };

        // The two footnote strings, "* CPU usage" and the units line, match the footnote count of
        // two set at the top of this method.
        EditTable table3 = new EditTable( cols9, dialog );
        table3.setFootNoteMessage( new String[] {
                                 "* CPU usage",
                                 "CPU usages are in percentage(%), Memory total/available are in MegaBytes." } );
        // Registered with prefix s5ChasUtil and key cpuMemUtil; no setInsert or setDelete call is
        // made for this table.
        dialog.setAttr( table3, "CPU/Mem Utilization", "s5ChasUtil",
                                "cpuMemUtil");


        // All tabs are registered at this point; nothing in this method displays the dialog, so
        // that is left to the caller.
        return dialog;
    }

    // Returns a dialog to display Base Unit table     
    public DMDialog editSwitchStack( JFrame frame, SnmpSession session )
    {
        // Stack dialog with four tabs over s5ChasCom and chassis columns. Base Unit Info and Stack
        // Info read similar columns in a different order through different classes: Stack Info
        // adds s5ChasComIndx at the front and leaves out s5ChasComType and s5ChasComRelPos.
        DMDialog dialog = new DMDialog( frame, session );

        String cols[] = {
                "s5ChasComType",
                "s5ChasComDescr",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComLocation",
                "s5ChasComRelPos",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress",
                "s5ChasComRunningSoftwareVer"
        };

        // EditBaseUnit gets the thirteen columns that start with the component type and end with
        // the running software version.
        dialog.setAttr( new EditBaseUnit( cols, dialog ),
                    "Base Unit Info",
                    "s5ChasCom",
                    "chassis" );

        // Twelve columns with the component index first, so that each row of the stack table
        // carries its unit index.
        String cols1[] = {
                "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress",
                "s5ChasComRunningSoftwareVer"
        };

        dialog.setAttr( new EditTableStackInfo( cols1, dialog ),
                    "Stack Info",
                    "s5ChasCom",
                    "stack" );

        // Stack Numbering shows only sysDescr and s5ChasSerNum.
        String cols2[] = {
                "sysDescr",
                "s5ChasSerNum",
        };

        // An empty prefix is passed, the only tab of this dialog that gives none.
        dialog.setAttr( new EditForm( cols2, dialog ),
            "Stack Numbering",
            "",
            "stackNumbering" );

        // Stack Health uses the same EditTableStackInfo class with only five columns: index,
        // description, location, last change and operational state.
        String cols3[] = {
                "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComOperState"
        };

        dialog.setAttr( new EditTableStackInfo( cols3, dialog ),
                    "Stack Health",
                    "s5ChasCom",
                    "stackHealth");

        return dialog;
    }

    /**
     *  Shows the PoE unit and PoE port tables.
     */
    public DMDialog editPoE(JFrame frame, SnmpSession session)
    {
        // PoE dialog with two EditTables, one with a row per power-sourcing group and one with a
        // row per port; neither table is given setInsert or setDelete.
        DMDialog dialog = new DMDialog( frame, session );

        // pethMainPseGroupIndex comes first; the other columns mix the standard peth names with
        // the bspe extension column for external power presence, and the prefix array below has an
        // entry for each family.
        String cols[] =  { "pethMainPseGroupIndex",
                           "pethMainPsePower",
                           "pethMainPseOperStatus",
                           "pethMainPseConsumptionPower",
                           "pethMainPseUsageThreshold",
                           "pethNotificationControlEnable",
                           "bspePethMainPseExtPowerPresent"
        };

        dialog.setAttr( new EditTable( cols, dialog ),
                    "Globals - PoE Units",
                    new String[]
                       { "pethMainPse",
                         "peth",
                         "bnIfExtn",
                         "bspePethMainPseExt"},
                      "pethMainPse" );

        // Group index and port index lead the port columns; the four bspePethPsePortExt columns
        // add the configured power limit and the measured voltage, current and power of each port.
        String cols1[] =  {
                            "pethPsePortGroupIndex",
                            "pethPsePortIndex",
                            "pethPsePortAdminEnable",
                            "pethPsePortDetectionStatus",
                            "pethPsePortPowerClassifications",
                            "pethPsePortPowerPriority",
                            "bspePethPsePortExtPowerLimit",
                            "bspePethPsePortExtMeasuredVoltage",
                            "bspePethPsePortExtMeasuredCurrent",
                            "bspePethPsePortExtMeasuredPower",
        };

        // bspePethPsePortExtMeasured is listed before bspePethPsePortExt, so the longer prefix
        // comes ahead of the shorter one that also begins it.
        dialog.setAttr( new EditTable( cols1, dialog ),
                    "PoE Ports",
                    new String[]
                       { "pethPsePort",
                         "bspePethPsePortExtMeasured",
                         "bspePethPsePortExt"
                       },
                      "pethPsePort" );

        return dialog;

    }

    //   Energy saver settings, schedules, ports and savings
    //
    public DMDialog editNES( JFrame frame, SnmpSession session )
        {
        // Energy saver dialog with four tabs; only the schedule table is given insert and delete,
        // and its status column bsnesScheduleRowStatus is named in those calls without being one
        // of its display columns.
        DMDialog dialog = new DMDialog( frame, session );

        // Globals:
        String cols[] =
        {
            "bsnesEnergySaverEnabled",
            "bsnesPoePowerSavingEnabled",
            "bsnesEfficiencyModeEnabled",
            "bsnesEnergySaverActive",
        };
        // All four global columns share the prefix bsnes passed here.
        dialog.setAttr( new EditForm( cols, dialog ), "Energy Saver Globals", "bsnes", "nesGlobals");

        // Schedules:
        String cols1[] =
            {
            "bsnesScheduleDay",
            "bsnesScheduleHour",
            "bsnesScheduleMinute",
            "bsnesScheduleAction",
        };
        EditTable table1 = new EditTable( cols1, dialog );
        // Three true flags, lined up with the day, hour and minute columns that lead each schedule
        // row.
        table1.setShowIndexVarControls( new boolean[]{ true, true, true } );
        // 4 and 6 with bsnesScheduleRowStatus, the same pair as the ADAC MAC range table, so
        // schedule rows can be added and removed from this tab.
        table1.setInsert( 4, "bsnesScheduleRowStatus" );
        table1.setDelete( 6, "bsnesScheduleRowStatus" );
        dialog.setAttr( table1, "Energy Saver Schedules", "bsnes", "nesSchedule" );

        // Ports:
        String cols2[] =
            {
            "bsnesInterfaceIndex",
            "bsnesInterfaceEnergySaverEnabled",
            };
        // The port table lists the interface index and a per-port enable flag, both under the
        // prefix bsnesInterface.
        dialog.setAttr( new EditTable( cols2, dialog ), "Ports", "bsnesInterface", "nesPorts");
        
        // Energy Savings:
        String cols3[] =
            {
            "bsnesSavingsUnitIndex",
            "bsnesSavingsUnitSavings",
            "bsnesSavingsPoeSavings",
        };
        // Savings come per unit, with one column for general savings and one for PoE savings,
        // under the prefix bsnesSavings.
        dialog.setAttr( new EditTable( cols3, dialog ), "Energy Savings", "bsnesSavings", "nesSavings");
            
        return dialog;
        }

    //  Set up a Notify Config table
    @Override
    public DMDialog editNotifyTable( JFrame frame, SnmpSession session)
    {

        // Notify dialog with three tables, for notify entries, notify filter profiles and notify
        // filters; each has its own insert form class and 4 and 6 with its status column. In each
        // table the array handed to setInsert is a separate copy holding the same names as the
        // display array, so a change to one list has to be repeated in the other to keep them
        // equal.
        DMDialog dialog = new DMDialog( frame, session );

        String cols1[] = {
                           "snmpNotifyName",
                           "snmpNotifyTag",
                           "snmpNotifyType",
                           "snmpNotifyStorageType"
         };

        String cols[] = {
                          "snmpNotifyName",
                          "snmpNotifyTag",
                          "snmpNotifyType",
                          "snmpNotifyStorageType"
         };

        EditTable table = new EditTable( cols, dialog );
    
        table.setInsertFormClass( NotifyInsert.class );
        table.setInsert(4, "snmpNotifyRowStatus", cols1);
        table.setDelete(6, "snmpNotifyRowStatus");
     
        dialog.setAttr( table, "Notify Table", "snmpNotify", "snmpNotifyTable");
    
        String cols11[] = {
                           "snmpTargetParamsName",
                           "snmpNotifyFilterProfileName",
                           "snmpNotifyFilterProfileStorType",
                          };
        
        String cols2[] = {
                          "snmpTargetParamsName",
                          "snmpNotifyFilterProfileName",
                          "snmpNotifyFilterProfileStorType",
                         };

         // The profile table mixes snmpTargetParamsName with the notify filter profile columns, so
         // the prefix passed to setAttr is the broad "snmp", which begins all three names.
         EditTable table1 = new EditTable( cols11, dialog );
         // setEditable gets two flags, false for snmpTargetParamsName and true for
         // snmpNotifyFilterProfileName, and setAddPduVar gets a single false; the storage type
         // column has no flag of its own in either array.
         table1.setEditable( new boolean[]{ false, true });
         table1.setAddPduVar( new boolean[]{ false });

         table1.setExtraWidth( 200 );
         table1.setInsertFormClass( NotifyInsertFilterProfile.class );
         table1.setInsert( 4, "snmpNotifyFilterProfileRowStatus", cols2 );
         table1.setDelete( 6, "snmpNotifyFilterProfileRowStatus");

         dialog.setAttr( table1, "Notify Filter Profile Table", "snmp", "snmpNotifyFilterProfileTable");

         String cols21[] = {
                           "snmpNotifyFilterProfileName",
                           "snmpNotifyFilterSubtree",
                           "snmpNotifyFilterMask",
                           "snmpNotifyFilterType",
                           "snmpNotifyFilterStorageType",
                          };

         String cols3[] = {
                           "snmpNotifyFilterProfileName",
                           "snmpNotifyFilterSubtree",
                           "snmpNotifyFilterMask",
                           "snmpNotifyFilterType",
                           "snmpNotifyFilterStorageType",
                          };

         // All five filter columns begin with snmpNotifyFilter, the prefix passed to setAttr
         // below, the profile name column included.
         EditTable table2 = new EditTable( cols21, dialog );

         table2.setVariableLenIndex( new int[]{ -1, -2} );
         table2.setAddPduVar( new boolean[]{ false });
         table2.setInsertFormClass( NotifyInsertFilter.class );

         table2.setInsert( 4, "snmpNotifyFilterRowStatus", cols3 );
         table2.setDelete( 6, "snmpNotifyFilterRowStatus");
         // The mask is entered as colon-separated hex, as the footnote string tells the user; this
         // method does no conversion of the mask text itself.
         table2.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
         dialog.setAttr( table2, "Notify Filter Table", "snmpNotifyFilter", "snmpNotifyFilterTable");

         return dialog;
    }

    /**
     * Returns a dialogBox for viewing and editing Port attributes.
     */
    @Override
    public DMDialog editPort( JFrame frame, SnmpSession session )
    {
        // Starts from the inherited port dialog and appends two tabs, LACP and TDR, so they follow
        // whatever tabs the parent class registers; this method changes nothing the parent added.
        DMDialog dialog = super.editPort(frame, session);

        // Actor system priority is set off by '-' from the per-port fields; the two bsle extension
        // columns carry the admin and oper enable state in terms of which the footnote describes
        // the off, passive and active modes.
        String cols9[] = {
                "dot3adAggPortActorSystemPriority",
                "-",
                "bsleDot3adAggPortExtAdminEnabled",
                "bsleDot3adAggPortExtOperEnabled",
                "dot3adAggPortActorAdminState",
                "dot3adAggPortActorOperState",
                "dot3adAggPortAggregateOrIndividual",
                "dot3adAggPortActorPortPriority",
                "dot3adAggPortActorSystemID",
                "dot3adAggPortActorAdminKey",
                "dot3adAggPortActorOperKey",
                "dot3adAggPortSelectedAggID",
                "dot3adAggPortAttachedAggID",
                "dot3adAggPortActorPort",
                "dot3adAggPortPartnerOperPort"
        };

        EditForm form = new EditForm( cols9, dialog );

        // Two prefix families are needed because this form mixes dot3adAggPort columns with
        // bsleDot3adAggPortExt ones.
        String cols10[] = {
                "dot3adAggPort",
                "bsleDot3adAggPortExt"
        };

        form.setFootNoteMessage(
            "LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled" );
        dialog.setAttr( form,
                        "LACP",
                        cols10,
                        "LACPPort" );

        // s5 TDR Diag Vct
        String cols11[] =
           {"rcDiagVctStartTest",
            "-",
            "rcDiagVctTestDone",
            "rcDiagVctCableStatus",
            "rcDiagVctPair1Status",
            "rcDiagVctPair1ErrLength",
            "rcDiagVctPair2Status",
            "rcDiagVctPair2ErrLength",
            "rcDiagVctPair3Status",
            "rcDiagVctPair3ErrLength",
            "rcDiagVctPair4Status",
            "rcDiagVctPair4ErrLength",
            "rcDiagVctCableLength",
            "rcDiagVctPair1Polarity",
            "rcDiagVctPair1Swap",
            "rcDiagVctPair1Skew",
            "rcDiagVctPair2Polarity",
            "rcDiagVctPair2Swap",
            "rcDiagVctPair2Skew",
            "rcDiagVctPair3Polarity",
            "rcDiagVctPair3Swap",
            "rcDiagVctPair3Skew",
            "rcDiagVctPair4Polarity",
            "rcDiagVctPair4Swap",
            "rcDiagVctPair4Skew"
          };

        // The local form variable is reused for the TDR form; the LACP form was already passed to
        // setAttr, so only the local reference changes.
        form = new EditForm(cols11, dialog);
        // The confirmation text is tied by the next call to rcDiagVctStartTest having the string
        // value "1"; it warns about traffic impact and tells the user that results need a later
        // Refresh.
        form.setConfirmSetMsg("WARNING: TDR test will impact the traffic flow." +
                              "\nDo you want to continue?" +
                              "\n\n(Please do \"Refresh\" later to check" +
                              " \"TestDone\" field and TDR test results.)");
        form.setConfirmSetCondition("rcDiagVctStartTest", "1");
        // Counting cols11 from the top, the '-' entry included, thirteen entries end at
        // rcDiagVctCableLength, leaving the twelve per-pair polarity, swap and skew fields after
        // it.
        form.setLeftSideCtrlCount(13);
        // These two footnotes are the only place the validity rules appear: results count only
        // when TestDone is true, and polarity, swap and skew apply only to active gigabit links;
        // neither rule is applied in this method.
        form.setFootNoteMessage(new String[]{ "Test results are valid only if \"TestDone\" field is true.",
                                              "Polarity/Swap/Skew fields only apply to port with active giga link."});
        form.setIgnoreUnknownEnum( true );
        form.setUse("rcPortVctAbility", 2, 0);
        // Registered with prefix rcDiagVct, which begins every column name in cols11, and with a
        // longer text describing the tab.
        dialog.setAttr(form, "TDR", "rcDiagVct",
                       "VctPort", "TDR test command/show TDR test results" );

        return dialog;
     }

     /**
      * Returns a dialogBox for viewing and editing File System.
      */
    @Override
    public DMDialog editFileSystem(JFrame frame, SnmpSession session)
    {
        // File system dialog. Two values from BayStack shape it: the first valid unit picked below
        // names two filename columns of the first tab, and the chassis count sizes the Boot Image
        // column list at the end.
        DMDialog dialog = new DMDialog( frame, session );
        // Two footnote slots; the ASCII script table below is the tab that passes two footnote
        // strings.
        dialog.setFootNoteCount(2);
        /* if unit 1 is existed, set 1 to firstUnit.
        but if unit 1 is not existed, return the fist found unit number*/

        int firstUnit = 1;
        // Defaults to unit 1, then takes the first chassis position that isChasInvalid does not
        // reject and turns the zero-based position into a unit number. With a count of 3 and
        // position 0 invalid, position 1 gives firstUnit 2; when every position is invalid, or the
        // count is 0, firstUnit stays 1.
        int unitCount = BayStack.getChassisCount();
        for(int i = 0; i < unitCount; i++)
        {
            if( !BayStack.isChasInvalid( i ) )
            {
                firstUnit = i + 1;
                break;
            }
        }

        // The prefix already carries part of the index, so appending firstUnit and a fixed tail
        // yields complete names: with firstUnit 2 the two columns are s5ChasStoreFilename.8.2.0.1
        // and s5ChasStoreFilename.8.2.0.2.
        String prefix = "s5ChasStoreFilename.8.";

        String cols0[] = {
                "s5AgSysTftpServerInetAddressType",
                "s5AgSysTftpServerInetAddress",
                "s5AgSysBinaryConfigFilename",
                "s5AgSysBinaryConfigUnitNumber",
                prefix + firstUnit + ".0.1",
                prefix + firstUnit + ".0.2",
                "s5AgSysUsbTargetUnit",
                "-",
                "s5AgInfoFileAction",
                "s5AgInfoFileStatus"
         };

        EditFileSystem form = new EditFileSystem( cols0, dialog );
        // 4 is the zero-based position of the first generated filename in cols0, after the address
        // type, address, binary config filename and binary config unit number.
        form.set460ImgFnameLabelIdx(4);
        form.setSeparatePdu(true);
        form.setExtraWidth(40);
        form.setGrayOutRemoveRadioButtonButton(1); // e.g., upload/download actions
        form.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
        // The prefixes s5AgInfoFile and s5AgSys begin the other columns of this form; the two
        // generated filename columns already carry their full name and index.
        dialog.setAttr( form, "Config/Image/Diag file",
                        new String[] {"s5AgInfoFile","s5AgSys"},
                        "file" );

        // ASCII config script files
        String cols1[] =  {
                "s5AgAsciiConfigScriptIndex",
                "s5AgAsciiConfigScriptBootPriority",
                "s5AgAsciiConfigScriptSource",
                "s5AgAsciiConfigScriptManual",
                "s5AgAsciiConfigScriptOperStatus",
                "s5AgAsciiConfigScriptLastStatusChange"
        };

        // ASCII config script table: setIgnoreUnknownEnum(true) is passed together with the string
        // "other", and the two footnotes say a boot priority of 0 keeps an entry out of boot and
        // list the accepted ScriptSource forms.
        EditTable table = new EditTable( cols1, dialog );
        table.setIgnoreUnknownEnum(true);
        table.setIgnoreUnknownEnumString("other");
        table.setFootNoteMessage( new String[] {
                "The entry with \"ScriptBootPriority=0\" will not be used at bootup time.",
                "ScriptSource: \"bootp://\",\"usb://<filename>\",\"usb://<unit-number>/<filename>\",\"tftp://<ip-address>/<filename>\""} );
        dialog.setAttr( table, "Ascii Config Script Files", "s5AgAsciiConfig",
                      "AsciiConfigScript", "ASCII configuration script files");

        // License file
        String cols4[] = {
            "s5AgSysTftpServerInetAddressType",
            "s5AgSysTftpServerInetAddress",
            "s5AgSysLicenseFilename",
            "s5AgSysUsbTargetUnit",
            "s5AgSysLicenseFileAction",
            "s5AgInfoLicenseFileStatus"
        };
        // The form variable now holds a second EditFileSystem, for the license file; its TFTP
        // address and USB target unit columns are the same names as on the first tab.
        form = new EditFileSystem( cols4, dialog );
        form.setSeparatePdu(true);
        form.setConfirmSetMsg("Warning: System must be rebooted to activate license." +
                              "\nContinue?");
        // The reboot warning is tied to s5AgSysLicenseFileAction having the string value "18".
        form.setConfirmSetCondition("s5AgSysLicenseFileAction", "18" );
        form.setGrayOutRemoveRadioButtonButton(1);
        // Two gray-out strings here, "unknown" and "other", where the first tab passes only
        // "unknown".
        form.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown","other"});
        dialog.setAttr( form, "License File",
                        new String[] {"s5AgInfo", "s5AgSys"},
                        "LicenseFile");

        // Save configuration: the autosave flag is set apart by '-' from the copy action and its
        // status.
        String cols5[] = {
                "s5AgSysAutosaveToNvramEnabled",
                "-",
                "s5AgSysCopyConfigToNvramAction",
                "s5AgInfoCopyConfigToNvramStatus"
        };

        form = new EditFileSystem( cols5, dialog );
        form.setGrayOutRemoveRadioButtonButton(1); // e.g., upload/download actions
        // Only this tab of the file system dialog calls setTimeout, with 30000.
        form.setTimeout(30000);        
        // The two longer CopyConfigToNvram prefixes come before s5AgSys, which also begins
        // s5AgSysAutosaveToNvramEnabled.
        dialog.setAttr( form, "Save Configuration",
                       new String[] {"s5AgInfoCopyConfigToNvram","s5AgSysCopyConfigToNvram", "s5AgSys"},
                       "CopyConfigToNvram");

        // Activate New Boot Image form
        // Query each unit for the active & inactive boot image versions
        int sum = 0;
        for (int i = 0; i < unitCount; i++)
        {
            if (BayStack.isChas5510(i))
            {
                sum += 2;
            }
            else
            {
                sum += 3;
            }
        }

        // Four version columns per unit and a '-' between units but not after the last give 4*n +
        // (n - 1) = 5*n - 1 entries; for three units that is 12 + 2 = 14.
        String cols10[] = new String[5 * unitCount - 1];
        int idx = 0;
        // Unit numbers are position + 1, as in the firstUnit loop, and every unit gets the same
        // four suffixes in the fixed order .0.8, .0.1, .0.2, .0.7.
        for (int unit = 0; unit < unitCount; unit++)
        {
            cols10[idx++] = new String("s5ChasStoreCntntVer.8." + (unit + 1) + ".0.8");
            cols10[idx++] = new String("s5ChasStoreCntntVer.8." + (unit + 1) + ".0.1");
            cols10[idx++] = new String("s5ChasStoreCntntVer.8." + (unit + 1) + ".0.2");
            cols10[idx++] = new String("s5ChasStoreCntntVer.8." + (unit + 1) + ".0.7");
            // Leaving out the separator after the last unit is what makes idx end exactly at the
            // array length; adding one for every unit would write one entry past the end.
            if (unit != unitCount - 1)
            {
                cols10[idx++] = new String("-");
            }
        }
        // The generated names go to BootImageEditForm, with 2 passed to setFlag.
        BootImageEditForm bootImage = new BootImageEditForm( cols10, dialog );
        bootImage.setFlag(2);
        // The prefix "s5" begins every generated s5ChasStoreCntntVer name.
        dialog.setAttr( bootImage, "Boot Image", "s5", "BootImage");

        return dialog;
    }

    /**
     * Returns a dialogBox for viewing and editing Security
     */
    @Override
    public DMDialog editSecurity( JFrame frame, SnmpSession session )
    {
        // Security dialog: EAPOL, EAP VoIP VLAN, MAC security, security list, auth config,
        // auto-learn, auth status and both violation tabs are always built; SSH, SSH Sessions and
        // SSL are added only when the version test further down passes.
        DMDialog dialog = new DMDialog( frame, session );

        // Two footnote slots; the MAC security form and the auto-learn table each pass two
        // footnote strings.
        dialog.setFootNoteCount( 2 );
        // The '-' entries group the global EAPOL switch, the guest VLAN pair, the multi-host
        // options, the fail-open VLAN pair and the password attribute format.
        String cols[] = {
                "dot1xPaeSystemAuthControl",
                "-",
                "bseeGuestVlanEnabled",
                "bseeGuestVlanId",
                "-",
                "bseeMultiHostAllowNonEapClient",
                "bseeMultiHostSingleAuthEnabled",
                "bseeMultiHostRadiusAuthNonEapClient",
                "bseeMultiHostAllowNonEapPhones",
                "bseeMultiHostAllowRadiusAssignedVlan",
                "bseeMultiHostAllowNonEapRadiusAssignedVlan",
                "bseeMultiHostUseMostRecentRadiusAssignedVlan",
                "bseeMultiHostEapPacketMode",
                "-",
                "bseeMultiHostFailOpenVlanEnabled",
                "bseeMultiHostFailOpenVlanId",
                "-",
                "bseeMultihostNonEapRadiusPasswordAttributeFormat"
         };

         dialog.setAttr( new EditForm( cols, dialog ), "EAPOL",
                         "bsee", "EAPOLGeneral");

        String cols00[] = {
                "bseeMultiHostVoipVlanIndex",
                "bseeMultiHostVoipVlanEnabled",
                "bseeMultiHostVoipVlanId"
              };
        // VoIP VLAN rows have an index, an enable flag and a VLAN id; the table is given no insert
        // or delete.
        EditTable table0 = new EditTable( cols00, dialog);

        dialog.setAttr( table0, "EAP VoIP Vlan", "bsee", "MultiHostVoipVlan",
                         "EAP MultiHost VoIP Vlan settings." );

        String cols1[] = {
                "s5SbsAuthSecurityLock",
                "s5SbsAuthCtlPartTime",
                "s5SbsSecurityStatus",
                "s5SbsSecurityMode",
                "s5SbsSecurityAction",
                "s5SbsCurrNodesAllowed",
                "s5SbsMaxNodesAllowed",
                "s5SbsPortSecurityStatus",
                "s5SbsPortLearnStatus",
                "s5SbsCurrSecurityLists",
                "s5SbsMaxSecurityLists",
                "s5SbsAutoLearningAgingTime",
                "s5SbsAutoLearningSticky"
        };

        // The footnote points to the AutoLearn tab built further down; the two tabs state one rule
        // from each side, PortLearnStatus membership here and AutoLearn enable there, and neither
        // rule is checked in this method.
        EditForm form = new EditForm( cols1, dialog );
        form.setInsertDelay( 1200 );
        form.setGrayOutRemoveRadioButtonButton( 1 );
        form.setFootNoteMessage( new String[]
           {"Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
            "(See AutoLearn tab)" } );
        dialog.setAttr( form, "Mac Security",
                        "s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration" );

        String cols2[] = {
                "s5SbsSecurityListIndx",
                "s5SbsSecurityListMembers"
          };

        // The security list uses 2, 3 and 4 with s5SbsSecurityListStatus for insert, delete and
        // modify, unlike the 4 and 6 pair passed with most status columns in this class; the
        // status column is not one of the display columns.
        EditTable table1 = new EditTable( cols2, dialog );
        table1.setInsert( 2, "s5SbsSecurityListStatus");
        table1.setDelete( 3, "s5SbsSecurityListStatus");
        table1.setModify( 4, "s5SbsSecurityListStatus");
        table1.setInsertDelay( 1200 );
        dialog.setAttr( table1, "SecurityList", "s5Sbs",
            "s5SbsSecurityList" );

            // SrcMacAuth insertForm dialog.
        String cols3[] = {
                "s5SbsAuthCfgBrdIndx",
                "s5SbsAuthCfgPortIndx",
                "s5SbsAuthCfgMACIndx",
                "s5SbsAuthCfgAccessCtrlType",
                "s5SbsAuthCfgSecureList",
                "s5SbsAuthCfgSource",
                "s5SbsAuthCfgLifetime"
         };

          // The insert list is not the display list: it adds s5SbsAutoLearningSticky, a column of
          // the general Mac Security form, and leaves out the Source and Lifetime columns.
          String insertCols[] = {
                    "s5SbsAuthCfgBrdIndx",
                    "s5SbsAuthCfgPortIndx",
                    "s5SbsAuthCfgMACIndx",
                    "s5SbsAutoLearningSticky",
                    "s5SbsAuthCfgAccessCtrlType",
                     "s5SbsAuthCfgSecureList"
                  };

          EditTable table2 = new EditTable( cols3, dialog );
          // 2 and 3 with s5SbsAuthCfgStatus, the same numbers as the security list above.
          table2.setInsert( 2, "s5SbsAuthCfgStatus", insertCols);
          table2.setDelete( 3, "s5SbsAuthCfgStatus");
          table2.setInsertFormClass( AuthConfigInsert.class );
          // Refresh after insert is switched on and the insert delay is 2000, the largest in this
          // dialog; the other two are 1200.
          table2.setRefreshAfterInsert( true );
          table2.setInsertDelay( 2000 );
          table2.setFootNoteMessage( new String[]
              {"Cannot modify/delete entries with \"Source=autoLearn\" attribute."} );
          dialog.setAttr( table2, "AuthConfig","s5SbsAuthCfg",
                "s5SbsAuthCfg");

          // AutoLearningConfig
          String cols11[] = {
                    "s5SbsAutoLearningConfigBrd",
                    "s5SbsAutoLearningConfigPort",
                    "s5SbsAutoLearningConfigEnabled",
                    "s5SbsAutoLearningConfigMaxMacs",
                     };

            // Per-port auto-learn settings with board and port columns first; the footnotes say
            // enabling conflicts with PortLearnStatus and disabling clears the port's auto-learned
            // addresses.
            EditTable table11 = new EditTable( cols11, dialog );
            table11.setInitMaxRptr( 20 );
            table11.setFootNoteMessage( new String[]
                {"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
                 "Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."});
            dialog.setAttr( table11, "AutoLearn", "s5SbsAutoLearningConfig",
                "AutoLearningConfig");

            // AuthStatus
            String authStatusCols[] = {
                "s5SbsAuthStatusBrdIndx",
                "s5SbsAuthStatusPortIndx",
                "s5SbsAuthStatusMACIndx",
                "s5SbsCurrentAccessCtrlType",
                "s5SbsCurrentActionMode",
                "s5SbsCurrentPortSecurStatus"
           };

          // The status and violation tabs from here on are plain EditTables with no insert or
          // delete; two of them pass 20 as the initial repeater count.
          EditTable table3 = new EditTable( authStatusCols, dialog );
          table3.setInitMaxRptr( 20 );
          dialog.setAttr( table3, "AuthStatus","s5Sbs",
               "s5SbsAuthStatus");

          // AuthViolationStatus (s5SbsViolationStatus)
          String authViolationStatusCols[] = {
              "s5SbsViolationStatusBrdIndx",
              "s5SbsViolationStatusPortIndx",
              "s5SbsViolationStatusMACAddress"
              };

          EditTable table4 = new EditTable( authViolationStatusCols, dialog);
          table4.setInitMaxRptr( 20 );
          dialog.setAttr( table4, "AuthViolation",
                          "s5SbsViolationStatus",
                          "s5SbsViolationStatus");

         // MacViolation (s5SbsMacViolation)
         String macViolationCols[] = {
              "s5SbsMacViolationAddress",
              "s5SbsMacViolationBrd",
              "s5SbsMacViolationPort"
              };

         dialog.setAttr(new EditTable( macViolationCols, dialog),
                        "MacViolation",
                        "s5SbsMacViolation",
                        "MacViolation");

        // SSH, SSH sessions and SSL tabs
        int[] version = DmId.getVersion();

        // Needs at least four version elements and an odd fourth one: {5, 4, 0, 1} passes, {5, 4,
        // 0, 2} fails, and a three-element array fails on the length check before any index is
        // read. A negative odd element also fails, since Java's % keeps the sign of the dividend
        // and gives -1.
        if(version.length>3 && version[3] % 2 == 1) // Supports SSH
        {
            // The '-' entries part the SSH global settings, the TFTP key transfer fields and the
            // USB key download fields.
            String cols0[] = {
                                "rcSshGlobalEnable",
                                "rcSshGlobalVersion",
                                "rcSshGlobalPort",
                                "rcSshGlobalTimeout",
                                "rcSshGlobalKeyAction",
                                "rcSshGlobalDsaAuth",
                                "rcSshGlobalPassAuth",
                                "rcBayStackSshDsaHostKeyStatus",
                                "-",
                                "s5AgSysTftpServerInetAddressType",
                                "s5AgSysTftpServerInetAddress",
                                "rcTftpFile",
                                "rcBayStackTftpAction",
                                "rcTftpResult",
                                "-",
                                "s5AgSysSshAuthKeyFilename",
                                "s5AgSysSshKeyFileUsbTargetUnit",
                                "s5ToJsjBmhxWzpPrrcKygQvgvIkl",
                                "s5ToJsjBmhxWzpPrrcKygQvgvIklStatus"
            };

            EditSshForm form0 = new EditSshForm( cols0, dialog);

            // Five prefixes are needed because the form mixes rcSshGlobal, rcBayStackSsh,
            // rcBayStackTftpAction, rcTftp and s5AgSys names; the bare "rc" entry is the one that
            // begins rcTftpFile and rcTftpResult.
            String [] cols0MibPath = { "rcSshGlobal",
                                       "rcBayStackSsh",
                                       "rcBayStack",
                                       "rc", // TFTP
                                       "s5AgSys" };

            form0.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access."+
                                   "\n\nContinue?");
            // The warning is tied to rcSshGlobalEnable having the string value "2"; its text says
            // that mode blocks access through this management tool.
            form0.setConfirmSetCondition("rcSshGlobalEnable", "2");

            dialog.setAttr( form0, "SSH",
                           cols0MibPath,
                           "s5SbsSSH");

            // SSH sessions are listed by address type and address in an EditTable with no insert
            // or delete.
            String cols01[] = { "rcBayStackSshSessionInetAddressType",
                                "rcBayStackSshSessionInetAddress"
            };

            dialog.setAttr( new EditTable( cols01, dialog ), "SSH Sessions",
                     "rcBayStack",
                     "s5SbsSSHsess");

            // The '-' entry sets the SSL server control apart from the certificate fields.
            String cols02[] = { "s5AgSslEnabled",
                                "s5AgSslCertificateControl",
                                "s5AgSslCertificateExists",
                                "s5AgSslCertificateControlStatus",
                                "-",
                                "s5AgSslServerControl"
            };

            EditForm form01 = new EditForm( cols02, dialog );
            form01.setGrayOutRemoveRadioButtonButton(1);
            dialog.setAttr( form01, "SSL", "s5AgSsl", "s5AgSsl");
        }

        return dialog;
    }

    /**
     * Returns a dialogBox for viewing and editing RADIUS attributes.
     *
     * Radius Server Table
     * Radius Accounting enable/disable and settings
     */
    @Override
    public DMDialog editRADIUS( JFrame frame, SnmpSession session )
    {
          // RADIUS dialog with global, server, accounting, dynamic-authorization server,
          // dynamic-authorization client and server statistics tabs; only the client table is
          // given insert and delete.
          DMDialog dialog = new DMDialog( frame, session );
          // One footnote slot, matching the single footnote string of the dynamic-authorization
          // client table.
          dialog.setFootNoteCount(1);

          String cols[] = {
              "bsRadiusUseMgmtIp",
              "bsRadiusPasswordFallbackEnabled"
          };

          dialog.setAttr( new EditForm( cols, dialog),
                  "Globals", "bs", "radiusGlobals", "Radius global settings");

          // These names already carry the instance suffixes .1 and .2, so both servers' address
          // type, address and secret appear, while only .1 has a UDP port and a timeout column.
          String cols2[] = {
                  "bsRadiusServerAddressType.1",
                  "bsRadiusServerAddress.1",
                  "bsRadiusServerAddressType.2",
                  "bsRadiusServerAddress.2",
                  "bsRadiusServerUdpPort.1",
                  "bsRadiusServerTimeout.1",
                  "bsRadiusServerSecret.1",
                  "bsRadiusServerSecret.2"
          };

          EditRadiusServerForm form2 =
              new EditRadiusServerForm( cols2, dialog);
          form2.setGrayOutRemoveRadioButtonButton(1);
          form2.setGrayOutRemoveRadioButtonButtonText( new String[] { "unknown" } );
          // An empty prefix is passed, as on the stack numbering tab of editSwitchStack.
          dialog.setAttr( form2, "Radius Server", "", "radiusServer");

          // Accounting
          String cols14[] = {
              "bsRadiusAccountingEnabled",
              "bsRadiusAccountingPort",
              "bsRadiusAccountingInterimUpdates",
              "bsRadiusAccountingInterimUpdatesInterval",
              "bsRadiusAccountingInterimUpdatesIntervalSource",
          };
          dialog.setAttr( new EditForm( cols14, dialog ),
               "Radius Accounting", "bs", "radiusAccounting", "Radius Accounting" );


          // Radius Dynamic Authorization server and clients
          String cols115[] = {
                                  "radiusDynAuthServerIdentifier",
                                  "radiusDynAuthServerDisconInvalidClientAddresses",
                                  "radiusDynAuthServerCoAInvalidClientAddresses"
          };
          // Standard radiusDynAuthServer identifier and invalid-client counters; the same string
          // is passed as both prefix and key.
          dialog.setAttr( new EditForm( cols115, dialog),
                  "Radius Dynamic Auth. Server",
                   "radiusDynAuthServer", "radiusDynAuthServer",
                   "RADIUS Dynamic Authorization Sever info" );

          String cols116[] = {
                                  "bsRadiusDynAuthClientAddressType",
                                  "bsRadiusDynAuthClientAddress",
                                  "bsRadiusDynAuthClientEnabled",
                                  "bsRadiusDynAuthClientUdpPort",
                                  "bsRadiusDynAuthClientProcessCoARequests",
                                  "bsRadiusDynAuthClientProcessDisconnectRequests",
                                  "bsRadiusDynAuthClientReplayProtection",
                                  "bsRadiusDynAuthClientSecret",
                                  "bsRadiusDynAuthClientConfirmedSecret"   // see setHiddenCols
          };

          // The client table is an EditInetTable with two index controls and 4 and 6 with
          // bsRadiusDynAuthClientRowStatus; refresh after apply is switched on.
          EditInetTable table = new EditInetTable(cols116, dialog);
          table.setVariableLenIndex( new int[]{ 0, -1 } );
          table.setInsert(4, "bsRadiusDynAuthClientRowStatus");
          table.setDelete(6, "bsRadiusDynAuthClientRowStatus");
          table.setShowIndexVarControls( new boolean[]{ true, true } );
          table.setFootNoteMessage( new String[]
                       {"ProcessCoARequests: process change-of-authorization requests"});
          table.setRefreshAfterApply( true );

          // Support confirmed append secret pair in dialog zoomin
          table.setPasswdIdxPair( new String[]
                                      {  "bsRadiusDynAuthClientSecret",
                                         "bsRadiusDynAuthClientConfirmedSecret"
                                      });
          // The confirmation column stays in cols116 and in the password pair, and is passed here
          // to setHiddenCols; the trailing comment on its name points here.
          table.setHiddenCols( new String[]{"bsRadiusDynAuthClientConfirmedSecret" });

          dialog.setAttr( table, "Radius Dynamic Auth. Client",
                            "bsRadiusDynAuthClient", "radiusDynAuthClient",
                            "RADIUS Dynamic Authorization Clients configuration table");

          String cols117[] = {
                                  "radiusDynAuthClientIndex",
                                  "radiusDynAuthClientAddressType",
                                  "radiusDynAuthClientAddress",
                                  "radiusDynAuthServerCounterDiscontinuity"
          };

          // Server statistics per client; setTitleColumns {1, 2} picks positions 1 and 2 of
          // cols117, the address type and address, and both the Graph button and the dialog action
          // name graphRadiusDynamicServer.
          EditTable table1 = new EditTable( cols117, dialog );
          table1.setDialogActionMethod("graphRadiusDynamicServer");
          table1.setDialogTitle("Radius Dynamic Server Stats");
          table1.setTitleColumns( new int[] { 1, 2 } );
          table1.setZoominButtonActionPairs( new String[][] {{ "Graph", "graphRadiusDynamicServer"}});
          dialog.setAttr( table1, "Radius Dynamic Server Stats", "radiusDynAuth", "radiusDynAuthStatsEntry");

        return(dialog);
    }
    
    /**
     * Returns a dialog for viewing and editing Port mirroring settings.
     */
    @Override
    public DMDialog editPortMirrors(JFrame frame, SnmpSession session)
    {
        // Port mirroring in a single table; three footnote slots for the three footnote strings
        // passed below.
        DMDialog dialog = new DMDialog(frame, session );
        dialog.setFootNoteCount(3);

        // PortListX, PortListY, MacAddressA and MacAddressB belong to different port modes, as the
        // footnote tells the user, yet all eight columns are listed whatever the mode.
        String[] cols0 = {
                 "bsPortMirroringCtrlInstance",
                 "bsPortMirroringCtrlPortMode",
                 "bsPortMirroringCtrlMonitorPort",
                 "bsPortMirroringCtrlPortListX",
                 "bsPortMirroringCtrlPortListY",
                 "bsPortMirroringCtrlMacAddressA",
                 "bsPortMirroringCtrlMacAddressB",
                 "bsPortMirroringCtrlAllowTraffic"
       };

       // 4 and 6 with the mirroring row status, an insert form class, a row limit of one passed to
       // setMaxRowCount, and the gray-out text "disable".
       EditTable table = new EditTable(cols0, dialog);
       table.setInsert(4, "bsPortMirroringCtrlRowStatus");
       table.setDelete(6, "bsPortMirroringCtrlRowStatus");
       table.setInsertFormClass( PortMirrorsInsert.class );
       table.setFootNoteMessage(new String[] {
               "Note: Port mirroring settings may cause oversubscription on MonitorPort",
               "PortListX is for Xrx/Xtx/manytoOne related mode. PortListY is for Yrx/Ytx related mode.",
               "MacAddressA is for Asrc/Adst related mode, MacAddressB is for Bsrc/Bdst related mode"
       });
       table.setMaxRowCount(1);
       table.setGrayOutRemoveRadioButtonButton(2);
       table.setGrayOutRemoveRadioButtonButtonText(new String[] {"disable"});

       dialog.setAttr(table, "Port Mirrors", "bsPortMirroringCtrl", "portMirroring");

       return dialog;
    }


    /*
     * Returns a dialogBox for viewing and editing SysLog. Includes
     * Remote Syslog.
     */
    @Override
    public  DMDialog editSysLog(JFrame frame, SnmpSession session )
    {
        // Syslog dialog: a settings form, a remote syslog form and the log message table.
        DMDialog dialog = new DMDialog( frame, session );

        // Entries starting with '-' are not column names; three carry a caption after the dash,
        // "Volatile", "non-Volatile" and "Action", placed before the fields of each group.
        String cols[] = {
                "bnLogMsgBufferOperaton",
                "bnLogMsgBufferFullAction",

                "-Volatile",
                "bnLogMsgBufferCurSize",
                "bnLogMsgBufferSaveTargets",

                "-non-Volatile",
                "bnLogMsgBufferNonVolCurSize",
                "bnLogMsgBufferNonVolSaveTargets",

                "-Action",
                "bnLogMsgClearMessageBuffers"

        };

        EditForm form = new EditForm( cols, dialog );
        // The column index is looked up by name with getVarIndex, so reordering cols needs no
        // change here; 2 is passed as the grid setting for that field.
        form.setEnumGrid( form.getVarIndex("bnLogMsgClearMessageBuffers"),
                          2 );
        // Prefixes are listed from bnLogMsgBufferNonVol down to bnLogMsg, the last of which begins
        // bnLogMsgClearMessageBuffers.
        dialog.setAttr( form, "System Log Settings",
                        new String[] {
                                "bnLogMsgBufferNonVol",
                                "bnLogMsgBuffer",
                                "bnLogMsg"},
                        "SysLogMsg" );


        String cols0[] = {
                          "bnLogMsgRemoteSyslogInetAddressType"
                         ,"bnLogMsgRemoteSyslogInetAddress"
                         ,"bnLogMsgRemoteSyslogSecondaryInetAddressType"
                         ,"bnLogMsgRemoteSyslogSecondaryInetAddress"
                         ,"bnLogMsgRemoteSyslogEnabled"
                         ,"bnLogMsgRemoteSyslogSaveTargets"
        };

        // The form variable is reused for the remote syslog form: primary and secondary address
        // pairs, the enable flag and save targets, with the gray-out text "unknown".
        form = new EditForm( cols0, dialog );
        form.setGrayOutRemoveRadioButtonButton(1);
        form.setGrayOutRemoveRadioButtonButtonText( new String[] { "unknown" });
        dialog.setAttr( form, "Remote System Log", "bnLogMsgRemoteSyslog",
                             "RemoteSyslog");

        // System Logs message table
        String cols1[] = {
                          "bnLogMsgBufferMsgOrig",
                          "bnLogMsgBufferMsgTime",
                          "bnLogMsgBufferMsgIndex",
                          "bnLogMsgBufferMsgSrc",
                          "bnLogMsgBufferMsgCode",
                          "bnLogMsgBufferMsgString"
        };

       EditTable table = new EditTable( cols1, dialog);
       // The message code column is fetched but passed to setHiddenCols, leaving origin, time,
       // index, source and text.
       table.setHiddenCols( new String[]{ "bnLogMsgBufferMsgCode" });

       dialog.setAttr( table, "System Logs", "bnLogMsgBuffer","syslogMessage");
       return dialog;
    }

    // LLDP-MED local and neighbor information per port
    @Override
    public DMDialog editLLDP_Port_med( JFrame frame, SnmpSession session )
    {
        // LLDP-MED dialog of ten tabs: local policy, location and PoE PSE, then seven neighbor
        // tabs. Only local policy gets insert and delete; local location is passed
        // setReadOnlyFlag(false) and neighbor location setReadOnlyFlag(true).
        DMDialog dialog = new DMDialog( frame, session );
        // One footnote slot; every table in this dialog that sets a footnote passes a single
        // string.
        dialog.setFootNoteCount(1);

        EditTable table;

        // The two local policy column sets differ only in their first two names: lldpLocPortNum
        // with bsLldpXMedLocMediaPolicyAppType, or bsLldpXMedLocMediaPortNum with
        // fakeBsLldpXMedLocMediaPolicyAppType.
        String cols0_unit[] = {
                                "lldpLocPortNum",
                                "bsLldpXMedLocMediaPolicyAppType",
                                "bsLldpXMedLocMediaPolicyVlanID",
                                "bsLldpXMedLocMediaPolicyPriority",
                                "bsLldpXMedLocMediaPolicyDscp",
                                "bsLldpXMedLocMediaPolicyTagged"
        };

        String cols0_stacked[] = {
            "bsLldpXMedLocMediaPortNum",
            "fakeBsLldpXMedLocMediaPolicyAppType",
            "bsLldpXMedLocMediaPolicyVlanID",
            "bsLldpXMedLocMediaPolicyPriority",
            "bsLldpXMedLocMediaPolicyDscp",
            "bsLldpXMedLocMediaPolicyTagged"
       };

       // Discover._Dm.isDumpMode() decides which set is used: true picks the unit set, false the
       // stacked set.
       if ( Discover._Dm.isDumpMode() )
       {
           table = new EditTable( cols0_unit, dialog);
       }
       else
       {
           table = new EditTable( cols0_stacked, dialog);
       }

       table.setInitMaxRptr( 10 );
       // The same index, insert and delete settings apply whichever set was picked, since both
       // share their last four columns and the row-status name.
       table.setVariableLenIndex( new int[]{ 0, -1 } );
       table.setInsert(4, "bsLldpXMedLocMediaPolicyRowStatus");
       table.setDelete(6, "bsLldpXMedLocMediaPolicyRowStatus");
       table.setShowIndexVarControls( new boolean[]{ true, true } );

       // The prefix array has an entry for each variant, so one setAttr call covers either column
       // set.
       dialog.setAttr( table, "Local Policy",
                        new String[]
                        { "bsLldpXMedLocMedia",
                          "fakeBsLldpXMedLocMedia",
                          "lldpLoc"  },
               "lldpXMedLocMediaPolicy",
               "Local network policy information per port" );

        // lldpXzzzLocPortNum leads, then subtype and info at positions 1 and 2, the positions
        // passed to the two column setters below.
        String cols1[] = { "lldpXzzzLocPortNum",
                            "lldpXMedLocLocationSubtype",
                            "lldpXMedLocLocationInfo"
        };
        LldpMedLocationTable table1 = new LldpMedLocationTable(cols1, dialog);

        table1.setInitMaxRptr( 20 );
        // Column 0, the port number, is passed to setTitleColumns.
        table1.setTitleColumns( new int[] { 0 } );
        table1.setLocationSubtypeColumn(1);  // column for subtype
        table1.setLocationInfoColumn(2);     // column for locinfo
        table1.setReadOnlyFlag(false );

        table1.setFootNoteMessage( new String[] {
                "LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number"});

        dialog.setAttr( table1, "Local Location",
                        "lldpXMedLoc",
                        "lldpXMedLocLocation",
                        "Local location identification");

        String cols2[] = { "lldpXzzzLocPortNum",
                           "lldpXMedLocXPoEPSEPortPowerAv",
                           "lldpXMedLocXPoEPSEPortPDPriority"
        };

        table = new EditTable(cols2, dialog);
        table.setInitMaxRptr( 20 );
        // The power available footnote gives the unit as a tenth of a watt; the neighbor PSE and
        // PD tables below state the same.
        table.setFootNoteMessage( new String[] { "PSEPortPowerAvailable=1/10 watts" });
        dialog.setAttr( table, "Local PoE PSE",
                        "lldpXMedLocXPoE",
                        "lldpXMedLocXPoE",
                        "Local PoE Power Source Equipment(PSE) information");

        // Every neighbor table from here on starts with the same three columns, time mark, local
        // port number and index, ahead of its data columns.
        String cols3[] = { "lldpXzzzTimeMark",
                           "lldpXzzzLocalPortNum",
                           "lldpXzzzIndex",
                           "lldpXMedRemCapSupported",
                           "lldpXMedRemCapCurrent",
                           "lldpXMedRemDeviceClass"
        };

        table = new EditTable(cols3, dialog);
        dialog.setAttr( table, "Neighbor Capabilities",
                        "lldpXMedRem",
                        "lldpXMedRemCapabilities",
                        "LLDP-MED capabilities of neighbor devices connected to individual ports");

        String cols4[] = { "lldpXzzzTimeMark",
                            "lldpXzzzLocalPortNum",
                            "lldpXzzzIndex",
                            "lldpXMedRemMediaPolicyAppType",
                            "lldpXMedRemMediaPolicyVlanID",
                            "lldpXMedRemMediaPolicyPriority",
                            "lldpXMedRemMediaPolicyDscp",
                            "lldpXMedRemMediaPolicyUnknown",
                            "lldpXMedRemMediaPolicyTagged"
        };

        table = new EditTable(cols4, dialog);
        // Four entries for setVariableLenIndex: three zeros lined up with the three leading
        // columns, then -1.
        table.setVariableLenIndex( new int[]{ 0, 0, 0, -1 } );
        dialog.setAttr( table, "Neighbor Policy",
                        "lldpXMedRemMedia",
                        "lldpXMedRemMediaPolicy",
                        "Neighbor network policy information");

        String cols5[] = { "lldpXzzzTimeMark",
                            "lldpXzzzLocalPortNum",
                            "lldpXzzzIndex",
                            "lldpXMedRemLocationSubtype",
                            "lldpXMedRemLocationInfo"
        };

        // The neighbor location table reuses LldpMedLocationTable; with three leading columns,
        // subtype and info move to positions 3 and 4, and all three leading columns go to
        // setTitleColumns.
        table1 = new LldpMedLocationTable(cols5, dialog);
        table1.setTitleColumns( new int[] { 0,1,2 } );
        table1.setLocationSubtypeColumn(3);  // column for subtype
        table1.setLocationInfoColumn(4);     // column for locinfo
        table1.setReadOnlyFlag(true);
        table1.setFootNoteMessage( new String[] { "LocationSubtype elin: Emergency Call Service ELIN number" });
        dialog.setAttr( table1, "Neighbor Location",
                        "lldpXMedRem",
                        "lldpXMedRemLocation",
                         "Neighbor location information" );

        // Neighbor PoE holds only the device type after the three leading columns.
        String cols6[] = { "lldpXzzzTimeMark",
                            "lldpXzzzLocalPortNum",
                            "lldpXzzzIndex",
                            "lldpXMedRemXPoEDeviceType",
        };

        table = new EditTable(cols6, dialog);

        dialog.setAttr( table, "Neighbor PoE",
                  "lldpXMedRemX",
                  "lldpXMedRemXPoE",
                  "Neighbor PoE device type");

        String cols7[] = { "lldpXzzzTimeMark",
                            "lldpXzzzLocalPortNum",
                            "lldpXzzzIndex",
                            "lldpXMedRemXPoEPSEPowerAv",
                            "lldpXMedRemXPoEPSEPowerSource",
                            "lldpXMedRemXPoEPSEPowerPriority"
        };

        table = new EditTable(cols7, dialog);
        table.setFootNoteMessage( new String[] { "PSEPowerAvailable=1/10 watts" });

        dialog.setAttr( table, "Neighbor PoE PSE",
                  "lldpXMedRemXPoE",
                  "lldpXMedRemXPoEPSE",
                   "Neighbor PoE Power Source Equipment(PSE) information");

        String cols8[] = { "lldpXzzzTimeMark",
                            "lldpXzzzLocalPortNum",
                            "lldpXzzzIndex",
                            "lldpXMedRemXPoEPDPowerReq",
                            "lldpXMedRemXPoEPDPowerSource",
                            "lldpXMedRemXPoEPDPowerPriority"
        };

        table = new EditTable(cols8, dialog);
        table.setFootNoteMessage( new String[] { "PDPowerReq=1/10 watts" });

        dialog.setAttr(table, "Neighbor PoE PD",
                     "lldpXMedRemXPoE",
                     "lldpXMedRemXPoEPD",
                     "Neighbor PoE Powered Device(PD) information");

        // Inventory text of the neighbor: hardware, firmware and software revisions, serial
        // number, manufacturer, model and asset ID.
        String cols9[] = { "lldpXzzzTimeMark",
                            "lldpXzzzLocalPortNum",
                            "lldpXzzzIndex",
                            "lldpXMedRemHardwareRev",
                            "lldpXMedRemFirmwareRev",
                            "lldpXMedRemSoftwareRev",
                            "lldpXMedRemSerialNum",
                            "lldpXMedRemMfgName",
                            "lldpXMedRemModelName",
                            "lldpXMedRemAssetID",
        };

        dialog.setAttr( new EditTable(cols9, dialog), "Neighbor Inventory",
                                      "lldpXMedRem",
                                      "lldpXMedRemInventory",
                                      "Inventory information for the neighbor devices connected to the ports");

        return dialog;
    }

    /**
     * Starts from the inherited spanning-tree dialog and appends one Globals form of s5AgSys
     * path-cost, port mode and compatibility fields, so that tab comes after the parent's tabs.
     */
    @Override
    public DMDialog editSTG( JFrame frame, SnmpSession session )
    {
        DMDialog dialog = super.editSTG( frame, session );
        String cols1[] = {
            "s5AgSysSpanningTreePathCostCalculationMode",
            "s5AgSysSpanningTreePortMode",
            "-",
            "s5AgSysSpanningTreeAdminCompatibility",
            "s5AgSysSpanningTreeOperCompatibility"
        };

        // An extra width of 40 is passed, the same value used by the file system form and the QoS
        // configuration form.
        EditForm form = new EditForm( cols1, dialog );
        form.setExtraWidth( 40 );
        dialog.setAttr( form , "Globals",
                        "s5AgSys", "StgCalculation"  );

        return dialog;
    }


    /**
     * Returns a dialogBox for editing VLANS.
     */
    @Override
    public DMDialog editVLAN( JFrame frame, SnmpSession session )
    {
        //  Basic
        DMDialog dialog = new DMDialog( frame, session );
        // One footnote slot; the NSNA, unknown multicast and MAC filter tabs each pass a single
        // footnote string.
        dialog.setFootNoteCount(1);

        // Fourteen display columns; the interface index, port members, active members, MAC address
        // and routing flag appear in none of the three insert lists below.
        String cols0[] = {
                                "rcVlanId",
                                "rcVlanName",
                                "rcVlanIfIndex",
                                "rcVlanColor",
                                "rcVlanType",
                                "rcVlanPortMembers",
                                "rcVlanActiveMembers",
                                "rcVlanStgId",
                                "rcVlanMstpInstance",
                                "rcVlanProtocolId",
                                "rcVlanUserDefinedPid",
                                "rcVlanEncap",
                                "rcVlanMacAddress",
                                "rcVlanRoutingEnable"

        };

        // Insert list with the STG id, used when the spanning tree mode is neither of the two
        // values tested below.
        String cols1[] = {
                                "rcVlanId",
                                "rcVlanName",
                                "rcVlanColor",
                                "rcVlanStgId",
                                "rcVlanType",
                                "rcVlanProtocolId",
                                "rcVlanUserDefinedPid",
                                "rcVlanEncap"

        };

        // Insert columns with the MSTP instance instead of the STG id
        String cols2[] = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanMstpInstance",
                "rcVlanType",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
                "rcVlanEncap"

        };

        // Insert list with neither the STG id nor the MSTP instance.
        String vlan_cols3[] = {
                                "rcVlanId",
                                "rcVlanName",
                                "rcVlanColor",
                                "rcVlanType",
                                "rcVlanProtocolId",
                                "rcVlanUserDefinedPid",
                                "rcVlanEncap"

        };

        // VlanTable with VlanInsert4 as its insert form class; setMacVlanFlag(false) is passed.
        VlanTable table = new VlanTable( cols0, dialog);
        table.setInitMaxRptr(10);;
        table.setMacVlanFlag( false );
        table.setInsertFormClass( VlanInsert4.class );

        // Insert columns depend on the spanning tree operation mode
        int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();
        // The mode read from BayStack picks the insert list: 3 gives vlan_cols3, 4 gives cols2
        // with rcVlanMstpInstance, and any other value, for example 1, falls to cols1 with
        // rcVlanStgId.
        if( spanningTreeOperMode == 3 )
        {
            table.setInsert( 4, "rcVlanRowStatus", vlan_cols3 );
        }
        else if ( spanningTreeOperMode == 4 )
        {
            table.setInsert( 4, "rcVlanRowStatus", cols2 );
        }
        else // STG
        {
            table.setInsert( 4, "rcVlanRowStatus", cols1 );
        }

        // Deletion uses 6 with rcVlanRowStatus whichever insert list was chosen.
        table.setDelete( 6, "rcVlanRowStatus" );
        table.setIgnoreUnknownEnum(true);
        // The empty string is passed here, where the ASCII script table in editFileSystem passes
        // "other".
        table.setIgnoreUnknownEnumString("");

        // Each pair holds a button caption and a method name; "editVlan_Ipv6" is the name of the
        // method declared further down in this class, so renaming that method without this string
        // breaks the match.
        String cols3[][] = {
                { "IP", "editVlanIP" } , {"IPv6", "editVlan_Ipv6" }
        };

        table.setZoominButtonActionPairs( cols3 );
        dialog.setAttr( table, "Basic", "rcVlan", "vlan" );

        //  IGMP
        //
        String co14[] = {
                                 "rcVlanId",
                                 "rcVlanName",
                                 "rcVlanIgmpSnoopEnable",
                                 "rcVlanIgmpSnoopReportProxyEnable",
                                 "rcVlanIgmpSnoopRobustness",
                                 "rcVlanIgmpSnoopQueryInterval",
                                 "rcVlanIgmpSnoopMRouterPorts",
                                 "rcVlanIgmpVer1SnoopMRouterPorts",
                                 "rcVlanIgmpVer2SnoopMRouterPorts",
                                 "rcVlanIgmpSnoopActiveMRouterPorts",
                                 "rcVlanIgmpSnoopActiveQuerier",
                                 "rcVlanIgmpSnoopQuerierPort",
                                 "rcVlanIgmpSnoopMRouterExpiration"
          };

          EditTable table1 = new EditTable(co14, dialog);
          // Refresh after apply, an apply delay of 2000 and separate PDUs are all switched on for
          // the snoop table.
          table1.setRefreshAfterApply( true );
          table1.setApplyDelay( 2000 );
          table1.setSeparatePdu(true);

          // The prefix array covers rcVlanIgmpSnoop and also rcVlanIgmp, which begins the version
          // 1 and version 2 router port columns.
          dialog.setAttr(table1, "Snoop",
                  new String[] { "rcVlanIgmpSnoop", "rcVlanIgmp" },
                  "vlanIgmpSnoop");

         // VlanPorts
         String colen9[] = { "rcVlanPortIndex",
                             "rcVlanPortVlanIds",
                             "rcVlanPortDiscardUntaggedFrames",
                             "dot1qPortIngressFiltering",
                             "rcVlanPortDefaultVlanId",
                                                         "dot1dPortDefaultUserPriority",
                             "rcVlanPortPerformTagging",
        };

        // Per-port VLAN settings from three families, rcVlanPortPerform, rcVlanPort and dot1qPort,
        // with the longest prefix first.
        dialog.setAttr( new EditTable(colen9, dialog), "Ports",
                          new String[]{"rcVlanPortPerform", "rcVlanPort", "dot1qPort" },
                         "vlanPortConfig");

        // Groups - rcIgmpGroupIpAddress, rcIgmpGroupIfIndex
        String colen10[] = { "rcIgmpGroupIpAddress",
                             "rcIgmpGroupIfIndex",
         };

         // IGMP group membership by group address and interface index through PortMltIdTable, the
         // class also used for the DHCP bindings table.
         dialog.setAttr( new PortMltIdTable(colen10, dialog), "Groups",
                           "rcIgmpGroup",
                          "igmpGroup",
                          "VLAN multicast membership");

         // The same version test as in editSecurity: an odd fourth element in an array of at least
         // four.
         int[] version = DmId.getVersion();
         if(version.length>3 && version[3] % 2 == 1)
         {
             dialog.setFootNoteCount(1);
         }

         // The NSNA tab is gated by that same test again; when it fails the dialog has no NSNA
         // tab.
         if(version.length>3 && version[3] % 2 == 1)
         {
             String cols16[] = {
                  "nsnaVlanId",
                  "nsnaVlanColor",
                  "nsnaVlanFilterSetName",
                  "nsnaVlanYellowSubnetType",
                  "nsnaVlanYellowSubnet",
                  "nsnaVlanYellowSubnetMask"
             };

             // NSNA VLAN table filtered on the color column with refresh after apply; its footnote
             // says the yellow subnet fields apply only to yellow VLANs.
             NsnaVlanTable table6 = new NsnaVlanTable( cols16, dialog);
             table6.setCheckingNsnaAll( true );
             table6.setInitMaxRptr( 10 );
             table6.setFilterVars( new String[]{ "nsnaVlanColor"});
             table6.setFootNoteMessage( new String [] {"YellowSubnet attributes are only for yellow vlan."} );
             table6.setRefreshAfterApply( true );
             table6.setGrayOutRemoveRadioButtonButton(2);
             table6.setGrayOutRemoveRadioButtonButtonText( new String[] {"unknown"} );
             dialog.setAttr( table6, "NSNA", "nsnaVlan", "nsnaVlan");
         }

         // Port based management VLAN and vlan configuration control
         String cols17[] = {
                            "s5AgSysManagementVlanId",
                            "s5AgSysVlanConfigControl"
         };

        // Management VLAN and VLAN configuration control share one form and the prefix s5AgSys.
        EditForm  mgmtVlan = new EditForm( cols17, dialog );
        mgmtVlan.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in"
            + "\nloss of connectivity to the device."
            + "\n\nContinue?");
        // Unlike the two-argument calls elsewhere, this one passes null as the value and false as
        // a third argument for s5AgSysManagementVlanId.
        mgmtVlan.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
        dialog.setAttr( mgmtVlan, "Settings", "s5AgSys", "vlanSetting");

        // Unknown Multicast Filtering
        String[] cols18 = {
                          "bsmfMulticastFloodingEnabled"
                          };
        // A single switch for flooding of unknown multicast; its footnote repeats the tab's longer
        // text.
        EditForm floodingForm = new EditForm(cols18, dialog);
        dialog.setAttr(floodingForm, "Unknown Multicast Filtering",
            "bsmf", "multicastFlooding", "Enable/disable flooding of packets with an unknown multicast address");
        floodingForm.setFootNoteMessage(new String[]{
            "Enable/disable flooding of packets with an unknown multicast address."
            });

        // MAC Addr Multicast Filtering Table
        String[] cols19 = {
                          "bsmfAllowedAddressMacAddr",
                          "bsmfAllowedAddressRowStatus"
                          };
        // MAC filter table in the pattern of the ADAC MAC range table in editChassis, with one
        // index control for the MAC address column.
        EditTable multicastFilteringTable = new EditTable(cols19, dialog);
        multicastFilteringTable.setShowIndexVarControls(new boolean[]{true});
        multicastFilteringTable.setHiddenCols(new String[]{"bsmfAllowedAddressRowStatus"});
        multicastFilteringTable.setInsert( 4,
                                           "bsmfAllowedAddressRowStatus");
        multicastFilteringTable.setDelete( 6,
                                           "bsmfAllowedAddressRowStatus");
        multicastFilteringTable.setCheckRowStatusVar(false);
        multicastFilteringTable.setExtraWidth(175);
        dialog.setAttr(multicastFilteringTable, "MAC Multicast Filter Table",
            "bsmf", "allowedMacAddress", "multicast MAC addresses - flooding is allowed");
        multicastFilteringTable.setFootNoteMessage(new String[]{
            "Multicast MAC addresses for which flooding is allowed."
            });

       return dialog;
    }

    /*
     * Returns a Dialog to display IPv6 interface and addresses for a VLAN
     */
    @Override
    public DMDialog editVlan_Ipv6( JFrame _frame, SnmpSession _session, EditTable _table )
    {
        // The three-argument DMDialog constructor also takes an EditTable; this method's name is
        // the one paired with the "IPv6" button in editVLAN.
        DMDialog dialog = new DMDialog( _frame, _session, _table);

        // IPv6 Interface
        String cols0[] = { "rcIpv6InterfaceIfIndex",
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
                          "rcIpv6InterfaceMulticastAdminStatus",
        };

        // Insert list: interface index, identifier, description, reassembly size, admin status and
        // the two timer values, leaving out the identifier length, VLAN id, type, physical
        // address, oper status and multicast status.
        String cols1[] = {"rcIpv6InterfaceIfIndex",
                          "rcIpv6InterfaceIdentifier",
                          "rcIpv6InterfaceDescr",
                          "rcIpv6InterfaceReasmMaxSize",
                          "rcIpv6InterfaceAdminStatus",
                          "rcIpv6InterfaceReachableTime",
                          "rcIpv6InterfaceRetransmitTime",

        };

        EditTable table1 = new EditTable( cols0, dialog );
        table1.setShowIndexVarControls( new boolean[]{ true } );
        table1.setInsertFormClass( Ipv6IfInsertBS.class );
        table1.setInsert( 4, "rcIpv6InterfaceRowStatus", cols1 );
        table1.setDelete( 6, "rcIpv6InterfaceRowStatus");
        // A row limit of one and set1RowTable(true) for the interface table; the address table
        // below allows two rows.
        table1.setMaxRowCount(1);
        table1.set1RowTable(true);
        table1.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
        dialog.setAttr( table1, "IPv6 Interface", "rcIpv6Interface", "ipv6Interface" );

        // IPv6 Addresses
        String cols2[] = { "rcIpv6AddressIfIndex",
                          "rcIpv6AddressAddr",
                          "rcIpv6AddressPrefixLength",
                          "rcIpv6AddressType",
                          "rcIpv6AddressOrigin",
                          "rcIpv6AddressStatus",
                          "rcIpv6AddressCreated",
                          "rcIpv6AddressLastChanged", };

        EditTable table2 = new EditTable(cols2, dialog);
        table2.setShowIndexVarControls( new boolean[]{ true, true } );
        // The address table reuses Ipv6IfInsertBS, the interface table's insert form class, with
        // two index controls.
        table2.setInsertFormClass( Ipv6IfInsertBS.class );
        table2.setInsert( 4, "rcIpv6AddressRowStatus" );
        table2.setDelete( 6, "rcIpv6AddressRowStatus");
        table2.setMaxRowCount(2);
        dialog.setAttr( table2, "IPv6 Addresses","rcIpv6Address", "rcIpv6Address");

        return(dialog);
    }

    /**
     * Adds the RIP and OSPF Stats categories to the interface dialog,
     * except for tab number 1.
     */
    @Override
    protected void addInterfaceCategories( DMDialog dialog, int tabNumber )
    { 
        // The inherited categories are always added first; tab number 1 stops there, and any other
        // number also gets the RIP form and the OSPF Stats graph table.
        super.addInterfaceCategories(dialog, tabNumber);

        if( tabNumber == 1 )
        {
            return;
        }

        String cols0[] = {
                "rcRipExtEntPoison",
                "rcIpConfAdvertDefRte",
                "rcIpConfAcceptDefRte",
                "rcIpConfAutoAggrerateEnable",
                "rcIpConfAdvertiseWhenDown",
                "rcIpConfRipCost"
        };

        EditForm ripForm = new EditForm( cols0, dialog);
        // setUse("ipForwarding", 1, 0, 0) is given to both the RIP form and the OSPF graph table,
        // and also to the ARP interfaces table in editIP.
        ripForm.setUse("ipForwarding", 1,0,0);

        // Three prefixes because the RIP columns come from the rcRipExtEnt and rcIpConf families;
        // rcIpConfRip is listed before the shorter rcIpConf.
        dialog.setAttr( ripForm, "RIP",
                        new String[]{"rcRipExtEnt",
                                     "rcIpConfRip",
                                     "rcIpConf"
                        },
                        "vlanrip");

        String cols3[] = {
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
        GraphTable table = new GraphTable( cols3, dialog );
        table.setUse("ipForwarding", 1,0,0);
        dialog.setAttr( table,
            "OSPF Stats", "rcStatOspfIf", "rcStatOspfIf" );
    }

    /**
     * Returns a dialogBox for viewing and editing MLT/LACP attributes.
     */
    @Override
    public DMDialog editMLT_LACP( JFrame frame, SnmpSession session )
    {
        // MLT/LACP dialog: VLACP globals, the MLT table, the aggregator table and the per-port
        // LACP table; none of the tables is given insert or delete.
        DMDialog dialog = new DMDialog( frame, session );

        String cols0[] = { "rcLacpGlobalVlacpEnable",
                          "rcLacpGlobalVlacpMulticastMACAddress"
        };

        EditForm form = new EditForm (cols0, dialog );
        dialog.setAttr( form,
                "VLACP Global", "rcLacpGlobalVlacp", "VLacpGlobal" );

        String cols11[] = {
                            "rcMltId",
                            "rcMltPortType",
                            "rcMltName",
                            "rcMltPortMembers",
                            "rcMltVlanIds",
                            "rcMltDistributionAlgorithm",
                            "rcMltEnable"
        };

        MltTable table  = new MltTable( cols11, dialog );
        // The Graph button names "mltStats".
        table.setZoominButtonActionPairs(new String[][]{ {"Graph", "mltStats"}});
        dialog.setAttr( table, "MultiLink Trunks", "rcMlt", "mlt");

        String cols10[] = {
                "dot3adAggIndex",
                "dot3adAggMACAddress",
                "dot3adAggAggregateOrIndividual",
                "dot3adAggActorLagId",
                "dot3adAggActorSystemPriority",
                "dot3adAggActorSystemID",
                "dot3adAggActorOperKey",
                "dot3adAggActorAdminKey",
                "dot3adAggPartnerLagId",
                "dot3adAggPartnerSystemPriority",
                "dot3adAggPartnerSystemID",
                "dot3adAggPartnerOperKey",
                "dot3adAggCollectorMaxDelay"
        };

       // LacpTable shows one row per aggregator with actor and partner identity and keys.
       dialog.setAttr( new LacpTable(cols10, dialog), "LACP", "dot3adAgg", "LACPInfo");

       String cols9[] = {
                                "dot3adAggPortIndex",
                                "bsleDot3adAggPortExtAdminEnabled",
                                "bsleDot3adAggPortExtOperEnabled",
                                "dot3adAggPortActorAdminState",
                                "dot3adAggPortActorOperState",
                                "dot3adAggPortAggregateOrIndividual",
                                "dot3adAggPortActorPortPriority",
                                "dot3adAggPortActorAdminKey",
                                "dot3adAggPortActorOperKey",
                                "dot3adAggPortSelectedAggID",
                                "dot3adAggPortAttachedAggID",
                                "dot3adAggPortActorPort",
                                "rcPortMltId",
                                "dot3adAggPortPartnerOperPort",
                                "ifOperStatus"
                      };

       EditTable table1 = new EditTable( cols9, dialog);
       // Four prefixes because the port table mixes dot3adAggPort, bsleDot3adAggPortExt,
       // rcPortMltId and ifOperStatus columns.
       String cols100[] = { "dot3adAggPort",
                    "bsleDot3adAggPortExt",
                    "rcPort",
                    "ifOper",

       };

       // The same LACP mode footnote as the LACP tab of editPort.
       table1.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");
       dialog.setAttr( table1, "LACP Ports", cols100, "LACPPortConfig");

       return dialog;
    }

    @Override
    public DMDialog editIP(JFrame frame, SnmpSession session)
    {
        // IP dialog: a globals form, then address, route, static route, ARP, ARP interface, ARP
        // inspection and IP Source Guard tables.
        DMDialog dialog = new DMDialog( frame, session );
        // One footnote slot; the Routes table passes the only footnote string in this dialog.
        dialog.setFootNoteCount(1);

        // The two '-' entries carry captions placed before the maximum and the current route
        // counts; each group has local, static and total.
        String cols0[] = {
                "ipForwarding",
                "ipDefaultTTL",
                "ipReasmTimeout",
                "rcArpExtLifeTime",
                "- Maximum number of routes",
                "rcIpRoutingNumRoutesMaximumLocal",
                "rcIpRoutingNumRoutesMaximumStatic",
                "rcIpRoutingNumRoutesMaximumTotal",
                "- Current allocated routes",
                "rcIpRoutingNumRoutesCurrentLocal",
                "rcIpRoutingNumRoutesCurrentStatic",
                "rcIpRoutingNumRoutesCurrentTotal",
          };

        EditForm form0 = new EditForm( cols0, dialog );

        // Timeout exceptions are ignored for this form and an insert delay of 2000 is passed.
        form0.setIgnoreTimeoutException(true);
        form0.setInsertDelay(2000);
        dialog.setAttr(form0,
                       "Globals",
                    new String[] {"rcIpRoutingNumRoutesMaximum",
                                  "rcIpRoutingNumRoutesCurrent",
                                  "ip"
                    },
                    "ipglobals" );

        String cols[] = {
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
                "rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
                "rcIpAdEntMacOffset",
        };

        EditTable table = new EditTable( cols, dialog);
        table.setInitMaxRptr( 5 );
        dialog.setAttr( table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

        String cols1[] = {
                            "rcIpRouteDest",
                            "rcIpRouteMask",
                            "rcIpRouteNextHop",
                            "rcIpRouteMetric",
                            "rcIpRouteIfIndex",
                            "rcIpRouteProto",
                            "rcIpRoutePathType",
                            "rcIpRoutePref",
        };

        EditTable table1 = new EditTable(cols1, dialog);
        table1.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
        // Every route column is passed as a filter variable; the footnote gives the letter codes
        // of PathType.
        table1.setFilterVars(new String[]{"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", "rcIpRouteMetric","rcIpRouteIfIndex",
                                          "rcIpRouteProto","rcIpRoutePathType","rcIpRoutePref"});
        dialog.setAttr( table1, "Routes", "rcIpRoute", "rcIpRoute");

        String cols2[] = {
                            "rcIpStaticRouteDest",
                            "rcIpStaticRouteMask",
                            "rcIpStaticRouteNextHop",
                            "rcIpStaticRouteMetric",
                            "rcIpStaticRouteIfIndex",
                            "rcIpStaticRouteEnable",
                            "rcIpStaticRouteStatus",
         };
     
         EditTable table2 = new EditTable(cols2, dialog);
         
         // Only destination, mask, next hop and metric go into the insert list; interface index,
         // enable and status appear only in the table.
         table2.setInsert(4, "rcIpStaticRouteRowStatus",
                            new String[]{"rcIpStaticRouteDest",
                                         "rcIpStaticRouteMask",
                                         "rcIpStaticRouteNextHop",
                                         "rcIpStaticRouteMetric",
         });
         table2.setDelete(6, "rcIpStaticRouteRowStatus");

         // Limit the number of varbinds per PDU
         table2.setMaxVarBindInPdu(30);

         dialog.setAttr( table2, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

        String cols3[] = {"ipNetToMediaIfIndex",
                            "ipNetToMediaPhysAddress",
                            "ipNetToMediaNetAddress",
                            "ipNetToMediaType"
                            
        };

        // The ARP table uses ipNetToMediaType itself as its status column, so
        // setCheckRowStatusVar(false) is passed; 4 is given for insert and 2 for delete.
        EditTable table3 = new EditTable( cols3, dialog );
        table3.setInitMaxRptr( 20 );
        // The insert list puts the net address before the physical address, the reverse of the
        // display order.
        String cols31[] = {"ipNetToMediaIfIndex",
                            "ipNetToMediaNetAddress",
                            "ipNetToMediaPhysAddress"
        };

        table3.setCheckRowStatusVar(false);
        table3.setInsert( 4, "ipNetToMediaType", cols31 );
        table3.setInsertFormClass( IpArpInsert.class );
        table3.setDelete( 2, "ipNetToMediaType" );
        // 30 varbinds per PDU, the same limit as the static route table.
        table3.setMaxVarBindInPdu( 30 );
        dialog.setAttr( table3, "ARP", "ipNetToMedia", "ipNetToMedia");

        String cols4[] = {
                          "rcArpExtEntIfIndex",
                          "rcArpExtEntDoProxy",
                          "rcArpExtEntDoResp"
        };

      EditTable table4 = new EditTable( cols4, dialog );

      // The same ipForwarding use setting as the RIP and OSPF tabs of addInterfaceCategories.
      table4.setUse("ipForwarding", 1,0,0);
      dialog.setAttr( table4, "ARP Interfaces", "rcArpExtEnt", "arpInterface");
      
        String cols5[] = {
                "bsArpInspectionVlanId",
                "bsArpInspectionVlanEnabled"
        };

        // Per-VLAN and per-port ARP inspection tables, with initial repeater counts of 10 and 30.
        EditTable table5 = new EditTable( cols5, dialog );
        table5.setInitMaxRptr( 10 );
        dialog.setAttr( table5, "ARP Inspection-VLAN", "bsArpInspection", "arpInspectionVlan",
                        "ARP inspection settings per-VLAN");

        String cols6[] = {
                "bsArpInspectionIfIndex",
                "bsArpInspectionIfTrusted"
        };

        EditTable table6 = new EditTable( cols6, dialog );
        table6.setInitMaxRptr( 30 );
        dialog.setAttr( table6, "ARP Inspection-port", "bs", "arpInspectionPort",
                        "ARP inspection settings per-interface");

        String cols7[] = {
                "bsSourceGuardConfigIfIndex",
                "bsSourceGuardConfigMode"
        };

        // Per-port source guard mode with an initial repeater count of 30.
        EditTable table7 = new EditTable( cols7, dialog );
        table7.setInitMaxRptr( 30 );
        dialog.setAttr( table7, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort",
                        "IP Source Guard configuration settings per-interface");
        
        String cols8[] = {
                "bsSourceGuardAddrIndex",
                "bsSourceGuardAddrType",
                "bsSourceGuardAddrAddress",
                "bsSourceGuardAddrMACAddr",
                "bsSourceGuardAddrSource"
        };

        // Source guard addresses through EditInetTable: variable length settings {0, 0, -1}, the
        // MAC column hidden, and index and address as the filter variables.
        EditInetTable table8 = new EditInetTable( cols8, dialog );
        table8.setVariableLenIndex(new int[]{ 0, 0, -1});
        table8.setHiddenCols(new String[]{"bsSourceGuardAddrMACAddr"});
        table8.setFilterVars( new String[]{"bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"});
        table8.setInitMaxRptr( 10 );
        dialog.setAttr( table8, "IP Source Guard-addresses", "bsSourceGuardAddr", "sourceGuardAddr",
                        "IP Source Guard allowed addresses"); 
        
        String cols9[] = {
                "bsSourceGuardStatsIfIndex",
                "bsSourceGuardStatsDroppedPackets"
        };

        // Dropped packet counts per interface.
        EditTable table9 = new EditTable( cols9, dialog );
        table9.setInitMaxRptr( 30 );
        dialog.setAttr( table9, "IP Source Guard-stats", "bsSourceGuardStats", "sourceGuardStats",
                        "IP Source Guard statistics per-interface");

        return dialog;
    }

    /**
     * Returns a dialog for viewing and editing IGMP settings.
     */
    public DMDialog editIGMP(JFrame frame, SnmpSession session)
    {
        // IGMP profile dialog with one table; the insert list holds only the profile id and type,
        // and the footnote tells the user to assign a range, through the Profile Range button,
        // before the port list.
        DMDialog dialog = new DMDialog( frame, session );
        dialog.setFootNoteCount(1);

        String cols[] =  {  "bsIgmpExtFilterProfileId",
                            "bsIgmpExtFilterProfileType",
                            "bsIgmpExtFilterProfilePortList",
                            "bsIgmpExtFilterProfileDroppedPackets"
         };

       igmpProfileTable table =
           new igmpProfileTable( cols, dialog );
       table.setInsert( 4, "bsIgmpExtFilterProfileRowStatus",
              new String[]{"bsIgmpExtFilterProfileId",
                           "bsIgmpExtFilterProfileType"});
       table.setDelete( 6, "bsIgmpExtFilterProfileRowStatus" );
       table.setFootNoteMessage(
               new String[] {"Assign profile group address range, Profile Range... button, before assign ProfilePortList."});

       // "editIgmpProfileRange" is the method declared next.
       table.setZoominButtonActionPairs(new String[][]{{ "Profile Range", "editIgmpProfileRange"}});

       dialog.setAttr( table, "Profile", "bsIgmpExtFilter", "igmpProfile" );

       return dialog;
    }

    /**
     *  Returns a dialog for the group address ranges of an IGMP profile.
     */
     public DMDialog editIgmpProfileRange(JFrame frame, SnmpSession session)
     {
         // Range dialog for IGMP profiles; the range id and address type are hidden, and the
         // footnote asks for valid multicast group addresses, which this method does not check.
         DMDialog dialog = new DMDialog( frame, session );
         dialog.setFootNoteCount(1);
     
         String cols3[] =  {"bsIgmpExtFilterProfileId",
                            "bsIgmpExtFilterRangeId",  
                            "bsIgmpExtFilterRangeAddressType",
                            "bsIgmpExtFilterRangeAddressStart",
                            "bsIgmpExtFilterRangeAddressEnd"
          };
     
         EditInetTable table = new EditInetTable( cols3, dialog );
         table.setHiddenCols(new String[] {"bsIgmpExtFilterRangeId",
                                      "bsIgmpExtFilterRangeAddressType"});
         table.setFootNoteMessage(
                  new String[] {"RangeAddressStart/RangeAddressEnd should be valid multicast group address."});
         dialog.setAttr( table, "Profile Range", "bsIgmpExtFilter", "igmpProfileRange" );

         return dialog;
     }
    

    /**
     * Returns a dialogBox for viewing and editing DHCP attributes.
     */
    @Override
    public DMDialog editDHCP( JFrame frame, SnmpSession session )
    {
        // DHCP dialog: relay globals and relay table, per-VLAN and per-port option 82, then
        // snooping globals, per-VLAN, per-port and bindings.
        DMDialog dialog = new DMDialog(frame, session );

        // One footnote slot; the bindings table passes one footnote string.
        dialog.setFootNoteCount(1);

        String cols[] = {
                "rcIpDhcpForwardingEnabled",
                "rcIpDhcpForwardingOption82Enabled",
                "rcIpDhcpForwardingMaxFrameLength"
        };
        dialog.setAttr(new EditForm( cols, dialog),
                                     "DHCP Relay Globals",
                                     "rcIp",
                                     "dhcpRelayGlobal" );

        String cols2[] = {
                            "rcIpDhcpForwardAgentAddr",
                            "rcIpDhcpForwardServerAddr",
                            "rcIpDhcpForwardEnable",
                            "rcIpDhcpForwardMode",
        };
         EditTable table0 = new EditTable( cols2, dialog);
         // The display array cols2 is passed again as the insert list, so both use the very same
         // array object.
         table0.setInsert( 4, "rcIpDhcpForwardRowStatus", cols2);
         table0.setDelete( 6, "rcIpDhcpForwardRowStatus");

         dialog.setAttr( table0, "DHCP Relay", "rcIpDhcpForward",
                       "rcIpDhcpRelay", "DHCP forwarding table" );

         String cols3[] = {
                 "rcVlanId",
                 "rcVlanDhcpOption82Enabled"
         };
         // The short prefix "rc" begins both rcVlanId and rcVlanDhcpOption82Enabled; the per-port
         // tab below uses "rc" for its rcPort columns as well.
         dialog.setAttr( new EditTable( cols3, dialog), "DHCP Relay-VLAN",
                       "rc", "dhcpRelayVlan" );

         String cols4[] = {
                 "rcPortIndex",
                 "rcPortDhcpOption82SubscriberId"
         };

         dialog.setAttr( new EditTable( cols4, dialog),
                      "DHCP Relay-port", "rc", "dhcpRelayPort" );

         // DHCP snooping
         String cols5[] = {
                 "bsDhcpSnoopingEnabled",
                 "bsDhcpSnoopingOption82Enabled"
         };

         dialog.setAttr( new EditForm(cols5, dialog), "DHCP Snooping Globals",
                                      "bs", "dhcpSnoopingGlobal",
                                      "DHCP Snooping global setting");

         String cols6[] = {
                 "bsDhcpSnoopingVlanId",
                 "bsDhcpSnoopingVlanEnabled",
                 "bsDhcpSnoopingVlanOption82Enabled",
         };
          EditTable table6 = new EditTable( cols6, dialog );
          table6.setInitMaxRptr( 10 );
          dialog.setAttr( table6, "DHCP Snooping-VLAN","bsDhcpSnooping",
                          "dhcpSnoopingVlan",
                          "DHCP snooping settings per-VLAN");

          String cols7[] = {
                            "bsDhcpSnoopingIfIndex",
                            "bsDhcpSnoopingIfTrusted",
                            "bsDhcpSnoopingIfOption82SubscriberId"
         };

         // Per-interface snooping trust and subscriber id, with an initial repeater count of 30.
         EditTable table7 = new EditTable( cols7, dialog );
         table7.setInitMaxRptr( 30 );
         dialog.setAttr( table7, "DHCP Snooping-port", "bs", "dhcpSnoopingPort",
                         "DHCP snooping settings per-interface");

         String cols8[] = {
                 "bsDhcpSnoopingBindingVlanId",
                 "bsDhcpSnoopingBindingMacAddress",
                 "bsDhcpSnoopingBindingAddressType",
                 "bsDhcpSnoopingBindingAddress",
                 "bsDhcpSnoopingBindingInterface",
                 "bsDhcpSnoopingBindingLeaseTime",
                 "bsDhcpSnoopingBindingTimeToExpiry",
                 "bsDhcpSnoopingBindingSource"
         };

         // 4 and 6 with the binding row status, two index controls lined up with VLAN id and MAC
         // address, and the footnote that a lease time of 0 means infinite.
         PortMltIdTable table8 = new PortMltIdTable( cols8, dialog );
         table8.setInsert( 4, "bsDhcpSnoopingBindingRowStatus");
         table8.setDelete( 6, "bsDhcpSnoopingBindingRowStatus");
         table8.setShowIndexVarControls( new boolean[]{ true, true});
         table8.setGrayOutRemoveRadioButtonButton(1);
         table8.setGrayOutRemoveRadioButtonButtonText( new String[] {"unknown"});
         table8.setFootNoteMessage(
                new String[] {"Infinite lease time when LeaseTime=0."});

         dialog.setAttr( table8, "DHCP Bindings", "bsDhcpSnoopingBinding",
                  "dhcpSnoopingBinding", "The DHCP bindings that have been learned" );
         return dialog;
    }

     /**
     * Returns a dialogBox for viewing and editing IPv6 attributes.
     */
    @Override
    public DMDialog editIpv6( JFrame frame, SnmpSession session )
    {
        // IPv6 dialog: globals, interfaces, addresses, static routes, neighbors, ICMP stats and
        // ICMP message stats.
        DMDialog dialog = new DMDialog( frame, session );

        dialog.setFootNoteCount(1);
        // IPv6
        String cols[]  = {
                "rcIpv6GlobalAdminEnabled",
                "rcIpv6GlobalOperEnabled",
                "ipv6IpForwarding",
                "ipv6IpDefaultHopLimit",
                "-",
                "rcIpv6IcmpNetUnreach",
                "rcIpv6IcmpRedirectMsg",
                "rcIpv6IcmpErrorInterval",
                "rcIpv6IcmpErrorQuota",
                "rcIpv6MulticastAdminStatus",
        };

        // Three prefixes for the rcIpv6Global, rcIpv6 and ipv6Ip families, longest first.
        dialog.setAttr( new EditForm( cols, dialog ),
                        "Globals",
                        new String[] {
                                      "rcIpv6Global",
                                      "rcIpv6",
                                      "ipv6Ip"
                        },
                        "ipv6Global");

        String cols1[] = {"rcIpv6InterfaceIfIndex",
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
                         "rcIpv6InterfaceMulticastAdminStatus",
        };


        // The same insert list as the interface table of editVlan_Ipv6.
        String cols2[] = {"rcIpv6InterfaceIfIndex",
                "rcIpv6InterfaceIdentifier",
                "rcIpv6InterfaceDescr",
                "rcIpv6InterfaceReasmMaxSize",
                "rcIpv6InterfaceAdminStatus",
                "rcIpv6InterfaceReachableTime",
                "rcIpv6InterfaceRetransmitTime",

        };

        EditTable table1 = new EditTable( cols1, dialog );
        table1.setShowIndexVarControls( new boolean[]{ true } );
        table1.setInsertFormClass( Ipv6IfInsertBS.class );
        table1.setInsert( 4, "rcIpv6InterfaceRowStatus", cols2 );
        table1.setDelete( 6, "rcIpv6InterfaceRowStatus");

        // A row limit of one; the Graph button and the dialog action both name "Ipv6IfStats", and
        // setIfIndexToName(true) is passed.
        table1.setMaxRowCount(1);
        table1.setDialogTitle("IPv6 Interface Stats");
        table1.setDialogActionMethod("Ipv6IfStats");
        table1.setIfIndexToName(true);
        table1.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
        table1.setZoominButtonActionPairs(new String[][]{{"Graph", "Ipv6IfStats"}});
        dialog.setAttr( table1, "Interfaces", "rcIpv6Interface", "ipv6Interface" );

        // IPv6 Addresses
        String cols3[] = {
                          "rcIpv6AddressIfIndex",
                          "rcIpv6AddressAddr",
                          "rcIpv6AddressPrefixLength",
                          "rcIpv6AddressType",
                          "rcIpv6AddressOrigin",
                          "rcIpv6AddressStatus",
                          "rcIpv6AddressCreated",
                          "rcIpv6AddressLastChanged",
        };

        EditTable table2 = new EditTable(cols3, dialog);
        table2.setShowIndexVarControls( new boolean[]{ true, true } );
        table2.setInsertFormClass( Ipv6IfInsertBS.class );
        table2.setInsert( 4, "rcIpv6AddressRowStatus" );
        table2.setDelete( 6, "rcIpv6AddressRowStatus");
        // Up to two address rows, as in editVlan_Ipv6.
        table2.setMaxRowCount(2);
        dialog.setAttr( table2, "Addresses", "rcIpv6Address", "rcIpv6Address");

        String cols4[] = {
                            "rcIpv6StaticRouteDest",
                            "rcIpv6StaticRoutePrefixLength",
                            "rcIpv6StaticRouteNextHop",
                            "rcIpv6StaticRouteIfIndex",
                            "rcIpv6StaticRouteStatus",
         };

         EditTable table3 = new EditTable(cols4, dialog);
         // Four index controls lined up with destination, prefix length, next hop and interface
         // index; refresh after insert is on and the row limit is one, and the insert footnote
         // says this table creates the default gateway.
         table3.setShowIndexVarControls( new boolean[]{ true, true, true, true });
         table3.setRefreshAfterInsert( true );
         table3.setInsertFormClass( Ipv6StaticRouteInsertBS.class );
         table3.setInsert(4, "rcIpv6StaticRouteRowStatus");
         table3.setDelete(6, "rcIpv6StaticRouteRowStatus");
         table3.setInsertFootNoteMessage("This is used to create ipv6 default gateway (NextHop field).");
         table3.setMaxRowCount(1);
         dialog.setAttr( table3, "Static Routes","rcIpv6StaticRoute", "ipv6StaticRoute");

        // IPv6 Neighbor table Stats
        String cols5[] = {
                "rcIpv6NetToPhysicalIfIndex",
                "rcIpv6NetToPhysicalNetAddress",
                "rcIpv6NetToPhysicalPhysAddress",
                "rcIpv6NetToPhysicalInterface",
                "rcIpv6NetToPhysicalLastUpdated",
                "rcIpv6NetToPhysicalType",
                "rcIpv6NetToPhysicalState"
       };

       // Neighbors get two index controls and the same insert form class as the interface and
       // address tables.
       EditTable table4 = new EditTable(cols5, dialog);
       table4.setShowIndexVarControls( new boolean[]{ true, true } );
       table4.setInsertFormClass( Ipv6IfInsertBS.class );
       table4.setInsert( 4, "rcIpv6NetToPhysicalRowStatus" );
       table4.setDelete( 6, "rcIpv6NetToPhysicalRowStatus");

       dialog.setAttr( table4, "Neighbors","rcIpv6NetToPhysical", "ipv6Neighbors");

       // ICMP Stats   
       String cols6[] = {
               "icmpStatsInMsgs",
               "icmpStatsInErrors",
               "icmpStatsOutMsgs",
               "icmpStatsOutErrors",
       };

       GraphTable table5 = new GraphTable(cols6, dialog);
       // The same index array {2} is given to the ICMP message table below, whose IP version
       // column is hidden.
       table5.setIndex(new int[] { 2 });
       dialog.setAttr( table5, "ICMP Stats", "icmpStats", "ipv6IcmpStats" );

       // ICMP Msg Stats
       String cols7[] = {
              "icmpMsgStatsIPVersion",
              "icmpMsgStatsType",
              "icmpMsgStatsInPkts",
              "icmpMsgStatsOutPkts",
       };

       EditTable table6 = new EditTable(cols7, dialog);
       table6.setIndex(new int[] { 2 });
       table6.setHiddenCols(new String[]{"icmpMsgStatsIPVersion"});
       table6.setFootNoteMessage(
               new String[] {"Please Refer to http://www.iana.org/assignments/icmpv6-parameters for ICMP message type."});
       table6.setInitMaxRptr( 10 );
       dialog.setAttr(table6, "ICMP Msg Stats", "icmpMsgStats", "ipv6IcmpMsgStats");

       return dialog;
    } 
    
    /**
     * Builds the IPFIX dialog with global, exporter, collector and port tabs. The collector table
     * is an EditInetTable whose Graph button and dialog action both name graphIpfixExporter, the
     * method declared next, and whose title uses its first three columns.
     */
    public DMDialog editIPFIX(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        
        dialog.setFootNoteCount(1);
        
        String cols[] = {
            "rcIpfixConfState"
            };
        dialog.setAttr(new EditForm(cols, dialog), "Global", "rcIpfixConf", "rcIpfixGlobal");
        
        String cols1[] = {
            "rcIpfixConfSlotNum",
            "rcIpfixConfSlotAgingIntv",
            "rcIpfixConfSlotActiveTimeout",
            "rcIpfixConfSlotExportIntv",
            "rcIpfixConfSlotExportState",
            "rcIpfixConfSlotTempRefIntvSec",
            "rcIpfixConfSlotTempRefIntvPkts"
            };
        // The footnote gives the units of the exporter intervals; the table is given no insert or
        // delete.
        EditTable table1 = new EditTable(cols1, dialog);
        table1.setFootNoteMessage(new String[]{
                "AgingIntv (in secs), ActiveTimeout (in mins), ExportIntv (in secs), TempRefIntvSec (in secs)"
                });
        dialog.setAttr(table1, "Exporters", "rcIpfixConfSlot", "rcIpfixConfSlot");
        
        String cols2[] = {
            "rcIpfixCollectorSlotNum",
            "rcIpfixCollectorAddressType",
            "rcIpfixCollectorAddress",
            "rcIpfixCollectorProtocol",
            "rcIpfixCollectorDestPort",
            "rcIpfixCollectorExporterIpType",
            "rcIpfixCollectorExporterIp",
            "rcIpfixCollectorProtoVer",
            "rcIpfixCollectorState"
            };
        // Insert list without the exporter IP type and address columns, which appear only in the
        // table.
        String cols3[] = {
                "rcIpfixCollectorSlotNum",
                "rcIpfixCollectorAddressType",
                "rcIpfixCollectorAddress",
                "rcIpfixCollectorProtocol",
                "rcIpfixCollectorDestPort",
                "rcIpfixCollectorProtoVer",
                "rcIpfixCollectorState"
                };
        EditInetTable table2 = new EditInetTable(cols2, dialog);
        table2.setDialogTitle("IPFIX Exporter Stats: ");
        table2.setTitleColumns(new int[]{0, 1, 2});
        table2.setDialogActionMethod("graphIpfixExporter");
        table2.setShowIndexVarControls(new boolean[]{true, true, true});
        // Three index controls and variable length settings {0, 0, -1}, lined up with slot,
        // address type and address.
        table2.setVariableLenIndex(new int[]{0, 0, -1});
        table2.setInsert(4, "rcIpfixCollectorRowStatus", cols3);
        table2.setDelete(6, "rcIpfixCollectorRowStatus");
        table2.setZoominButtonActionPairs(new String[][]{{ "Graph", "graphIpfixExporter"}});
        dialog.setAttr(table2, "Collectors", "rcIpfixCollector", "rcIpfixCollector");
        
        String cols4[] = {
            "rcIpfixConfPortId",
            "rcIpfixConfPortFlush",
            "rcIpfixConfPortAllTraffic"
            };
        dialog.setAttr(new EditTable(cols4, dialog), "Ports", "rcIpfixConfPort", "rcIpfixConfPort");
        
        return dialog;
    }
    
    /**
     * Statistics dialog for one exporter, the one named by the collectors table's Graph button.
     * Its GraphTable and EditForm are built without the dialog argument, unlike the other methods
     * here; setResetCounterVar links the counters to rcIpfixExporterStatsClear with 1, and the
     * second tab shows the last clear time.
     */
    public DMDialog graphIpfixExporter(JFrame frame, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(frame, session);
        
        String cols[] = {
            "rcIpfixExporterStatsOutPkts",
            "rcIpfixExporterStatsOutOctets",
            "rcIpfixExporterStatsPktsLoss"
            };
        GraphTable table = new GraphTable(cols);
        table.setResetCounterVar("rcIpfixExporterStatsClear", 1);
        dialog.setAttr(table, "Exporter", "rcIpfixExporterStats", "rcIpfixExporterStats");
        
        String cols1[] = {
            "rcIpfixExporterStatsClearTime"
            };
        dialog.setAttr(new EditForm(cols1), "Clear Time", "rcIpfixExporterStats", "ExporterStatsClearTime");
        
        return dialog;
    }

    /**
     * Returns a dialogBox for viewing and editing Device based QOS attributes.
     */
    @Override
    public DMDialog editQOSDevice( JFrame frame, SnmpSession session )
    {
        // Device QoS dialog: interface queues, interface groups, interface id assignment, priority
        // and DSCP mapping, and meter and shaper capability tables; setFootNoteFlag(true) is used
        // here instead of a footnote count.
        DMDialog dialog = new DMDialog( frame, session );
        dialog.setFootNoteFlag(true);
        
        // Traffic Queues
        String cols0[] = {
                    "ntnQosIfQueueId",
                    "ntnQosIfQueueSetId",
                    "ntnQosIfQueueIndex",
                    "ntnQosIfQueueDiscipline",
                    "ntnQosIfQueueDrainSize",
                    "ntnQosIfQueueAbsBandwidth",
                    "ntnQosIfQueueBandwidthAllocation",
                    "ntnQosIfQueueServiceOrder",
                    "ntnQosIfQueueSize"
        };

        // The queue id is hidden and the queue set and discipline are the filter variables; the
        // footnote gives the bandwidth and size units.
        EditTable table = new EditTable(cols0, dialog );
        table.setHiddenCols( new String[]{ "ntnQosIfQueueId" } );
        table.setFilterVars( new String[]{ "ntnQosIfQueueSetId",
                                            "ntnQosIfQueueDiscipline" } );
       table.setFootNoteMessage("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second" );
       dialog.setAttr( table, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue" );

       // Interface Group
       String cols1[] = {
               "ntnQosInterfaceRoleId",
               "ntnQosInterfaceRoleRole",
               "ntnQosInterfaceRoleIfClass",
               "ntnQosInterfaceRoleCapabilities",
               "ntnQosInterfaceRoleStatsTrackingType",
               "ntnQosInterfaceRoleStorageType"
       };

      String cols2[] = {
              "ntnQosInterfaceRoleId",
              "ntnQosInterfaceRoleRole",
              "ntnQosInterfaceRoleIfClass"
      };

      NtnQosIfGroupTable table1 = new NtnQosIfGroupTable( cols1, dialog );
      // _qosMsg1 comes from outside this class and is passed as the footnote; several QoS tables
      // below pass it too.
      table1.setFootNoteMessage( _qosMsg1 );
      table1.setInsert(4, "ntnQosInterfaceRoleStatus", cols2);
      table1.setDelete(6, "ntnQosInterfaceRoleStatus" );

      // "editQOSDeviceInterfaceAssign" is the method name for the Interface Assignment button.
      table1.setZoominButtonActionPairs(new String[][] {
              { "Interface Assignment", "editQOSDeviceInterfaceAssign"}
      });

      dialog.setAttr( table1, "Interface Group", "ntnQosInterfaceRole", "QosInterfaceGroup" );

      // ID Assignment
      String cols3[] = {
              "ntnQosIfAssignmentIfIndex",
              "ntnQosIfAssignmentRoleCombination",
              "ntnQosIfAssignmentQueueSet",
              "ntnQosIfAssignmentIfCapabilities"
      };

   NtnQosInterfaceIdTable table2 = new NtnQosInterfaceIdTable( cols3, dialog );
   // Every column is a filter variable and setBulk("ifNumber", 0) is passed, as for the meter and
   // shaper capability tables below.
   table2.setFilterVars( cols3 );
   table2.setBulk("ifNumber", 0);
   dialog.setAttr( table2, "Interface ID Assignments",
                           new String[]{ "ntnQosIfAssignmentIf",
                                         "ntnQosIfAssignment"},
                           "ntnQosIfAssignment" );

   // Priority Q Assign
   String cols4[] = {
                     "ntnQosQsetPriAssignmentId",
                     "ntnQosQsetPriAssignmentQset",
                     "ntnQosQsetPriAssignmentPri",
                     "ntnQosQsetPriAssignmentQueue"
   };

   EditTable table3 = new EditTable( cols4, dialog );
   table3.setInitMaxRptr( 20 );
   table3.setFilterVars( new String[] { "ntnQosQsetPriAssignmentQset" });

   // The three mapping tables pass 1 with their status column to setModify, send the entire row
   // and hide their id column; none of them is given insert or delete.
   table3.setModify(1 ,"ntnQosQsetPriAssignmentStatus");
   table3.setSendEntireRow(true);
   table3.setHiddenCols( new String[] { "ntnQosQsetPriAssignmentId" });

   dialog.setAttr( table3, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign" );

   // Priority Mapping
    String cols5[] = {
                      "ntnQosCosToDscpId",
                      "ntnQosCosToDscpCos",
                      "ntnQosCosToDscpDscp",
                      "ntnQosCosToDscpLabel"
   };

   EditTable table4 = new EditTable( cols5, dialog );
   table4.setInitMaxRptr( 20 );
   // Only the priority mapping table also refreshes after apply.
   table4.setRefreshAfterApply( true );
   table4.setModify(1 ,"ntnQosCosToDscpStatus");
   table4.setSendEntireRow( true );
   table4.setHiddenCols(  new String[] { "ntnQosCosToDscpId" });

   dialog.setAttr( table4, "Priority Mapping", "ntnQosCosToDscp", "ntnQosMapping");

   // DSCP Mapping
    String cols6[] = {   
                     "ntnQosDscpToCosId",
                     "ntnQosDscpToCosDscp",
                     "ntnQosDscpToCosCos",
                     "ntnQosDscpToCosDropPrec",
                     "ntnQosDscpToCosNewDscp",
                     "ntnQosDscpToCosLabel"
   };

   EditTable table5 = new EditTable( cols6, dialog );
   table5.setInitMaxRptr( 20 );
   table5.setModify(1 ,"ntnQosDscpToCosStatus");
   table5.setSendEntireRow( true );
   table5.setHiddenCols(  new String[] { "ntnQosDscpToCosId" });

   dialog.setAttr( table5, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

   // Meter Capability
    String cols7[] = {
                     "ntnQosIfAssignmentIfIndex",
                     "ntnQosIfAssignmentMeterSupport",
                     "ntnQosIfAssignmentMeterAttributes"
   };

   EditTable table10 = new EditTable( cols7, dialog );

   table10.setFilterVars( cols7 );
   table10.setBulk("ifNumber", 0);
   dialog.setAttr( table10, "Meter Capability", "ntnQosIfAssignment", "ifMeterCapability",
                                                           "Interface Meter Capability" );

   // Shaper Capability
    String cols8[] = {
                     "ntnQosIfAssignmentIfIndex",
                     "ntnQosIfAssignmentShaperSupport",
                     "ntnQosIfAssignmentShaperAttributes"
   };

   EditTable table11 = new EditTable( cols8, dialog );
   table11.setFilterVars( cols8);
   table11.setBulk("ifNumber", 0);
   dialog.setAttr( table11, "Shaper Capability", "ntnQosIfAssignment", "ifShaperCapability",
                                                           "Interface Shaper Capability" );


        return dialog;
    }
    
    /**
     * Returns a dialogBox for viewing and editing Policy Lists/classifiers
     */
    @Override
    public DMDialog editQOSRules( JFrame frame, SnmpSession session )
    {
        // Classifier dialog: IP and L2 classifier elements, system classifier elements, classifier
        // components and classifier blocks, each with its own insert form class and 4 and 6 with
        // its status column.
        DMDialog dialog = new DMDialog( frame, session );
        // Two footnote slots; the IP element, component and block tables pass two strings each.
        dialog.setFootNoteCount(2);

        // Elem - IP Element and L2 Elements
        String cols0[] =  {
                    "ntnDsMultiFieldClfrId",
                    "ntnDsMultiFieldClfrLabel",
                    "ntnDsMultiFieldClfrAddrType",
                    "ntnDsMultiFieldClfrDstAddr",
                    "ntnDsMultiFieldClfrDstPrefixLength",
                    "ntnDsMultiFieldClfrSrcAddr",
                    "ntnDsMultiFieldClfrSrcPrefixLength",
                    "ntnDsMultiFieldClfrDscp",
                    "ntnDsMultiFieldClfrProtocol",
                    "ntnDsMultiFieldClfrDstL4PortMin",
                    "ntnDsMultiFieldClfrDstL4PortMax",
                    "ntnDsMultiFieldClfrSrcL4PortMin",
                    "ntnDsMultiFieldClfrSrcL4PortMax",
                    "ntnDsMultiFieldClfrFlowId",
                    "ntnDsMultiFieldClfrIpFlags",
                    "ntnDsMultiFieldClfrTcpCtrlFlags",
                    "ntnDsMultiFieldClfrIpv4Options",
                    "ntnDsMultiFieldClfrVersion",
                    "ntnDsMultiFieldClfrSessionId",
                    "ntnDsMultiFieldClfrStorage",
        };

         NtnDSMultiFieldClfrTable table = new NtnDSMultiFieldClfrTable( cols0, dialog );
         table.setAllRangeFlag( true );
         // The L4 port maximum columns are hidden, and setAllRangeFlag and setBitAndRangeFlag are
         // both given true.
         table.setHiddenCols(  new String[] { "ntnDsMultiFieldClfrDstL4PortMax",
                                              "ntnDsMultiFieldClfrSrcL4PortMax"});
         table.setInsertFormClass( NtnDSMultiFieldClfrInsert.class );
         table.setInsert(4, "ntnDsMultiFieldClfrStatus");
         table.setDelete(6, "ntnDsMultiFieldClfrStatus");

         String [] cols1 = {"Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number",
                 _qosMsg1
         };

         table.setFootNoteMessage(cols1);
         // The first insert footnote is built from cols1[0] plus a list of protocol numbers, so
         // editing that string changes both the table footnote and the insert footnote; the second
         // lists common L4 ports.
         table.setInsertFootNoteMessage( new String[] {cols1[0]+"; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)",
                 "L4Port: 69(TFTP), 21(FTP Control), 20(FTP Data), 23(Telnet), 25(SMTP), 80(HTTP), 443(HTTPS)"} );
         table.setBitAndRangeFlag(true);
         dialog.setAttr( table, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

        String cols2[] = {
                          "ntnL2MultiFieldClfrId",
                          "ntnL2MultiFieldClfrLabel",
                          "ntnL2MultiFieldClfrDstAddr",
                          "ntnL2MultiFieldClfrDstAddrMask",
                          "ntnL2MultiFieldClfrSrcAddr",
                          "ntnL2MultiFieldClfrSrcAddrMask",
                          "ntnL2MultiFieldClfrVlanId",
                          "ntnL2MultiFieldClfrVlanIdMin",
                          "ntnL2MultiFieldClfrVlanIdMax",
                          "ntnL2MultiFieldClfrVlanTag",
                          "ntnL2MultiFieldClfrEtherType",
                          "ntnL2MultiFieldClfrUserPriority",
                          "ntnL2MultiFieldClfrPktType",
                          "ntnL2MultiFieldClfrVersion",
                          "ntnL2MultiFieldClfrSessionId",
                          "ntnL2MultiFieldClfrStorage",
        };


        // The insert list drops VlanId, Version, SessionId and Storage but keeps VlanIdMin and
        // VlanIdMax, which are hidden in the table.
        String cols3[] = {
                          "ntnL2MultiFieldClfrId",
                          "ntnL2MultiFieldClfrLabel",
                          "ntnL2MultiFieldClfrDstAddr",
                          "ntnL2MultiFieldClfrDstAddrMask",
                          "ntnL2MultiFieldClfrSrcAddr",
                          "ntnL2MultiFieldClfrSrcAddrMask",
                          "ntnL2MultiFieldClfrVlanIdMin",
                          "ntnL2MultiFieldClfrVlanIdMax",
                          "ntnL2MultiFieldClfrVlanTag",
                          "ntnL2MultiFieldClfrEtherType",
                          "ntnL2MultiFieldClfrUserPriority",
                          "ntnL2MultiFieldClfrPktType",
        };

        NtnL2MultiFieldClfrTable table1 = new NtnL2MultiFieldClfrTable(cols2, dialog );
        table1.setInsert(4, "ntnL2MultiFieldClfrStatus", cols3);
        table1.setDelete(6, "ntnL2MultiFieldClfrStatus" );

        table1.setInsertFormClass( NtnL2MultiFieldClfrInsert.class );

        table1.setHiddenCols(  new String[] { "ntnL2MultiFieldClfrVlanIdMin",
                                              "ntnL2MultiFieldClfrVlanIdMax"});
        table1.setFootNoteMessage(_qosMsg1);

        dialog.setAttr( table1, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr" );

        String cols4[] = {
                "ntnSystemClfrId",
                "ntnSystemClfrLabel",
                "ntnSystemClfrUnknownUcastFrames",
                "ntnSystemClfrUnknownMcastFrames",
                "ntnSystemClfrKnownMcastFrames",
                "ntnSystemClfrUnknownIpMcast",
                "ntnSystemClfrKnownIpMcast",
                "ntnSystemClfrUnknownNonIpMcast",
                "ntnSystemClfrKnownNonIpMcast",

                "ntnSystemClfrNonIpPkt",
                "ntnSystemClfrPatternFormat",
                "ntnSystemClfrPatternIpVersion",
                "ntnSystemClfrPatternData",
                "ntnSystemClfrPatternPosition",

                "ntnSystemClfrVersion",
                "ntnSystemClfrSessionId",
                "ntnSystemClfrStorage",
        };

        // The insert list adds ntnSystemClfrDestAddressType, which is not a display column, and
        // drops Version, SessionId and Storage.
        String cols5[] = {
                "ntnSystemClfrId",
                "ntnSystemClfrLabel",
                "ntnSystemClfrDestAddressType",

                "ntnSystemClfrUnknownUcastFrames",
                "ntnSystemClfrUnknownMcastFrames",
                "ntnSystemClfrKnownMcastFrames",
                "ntnSystemClfrUnknownIpMcast",
                "ntnSystemClfrKnownIpMcast",
                "ntnSystemClfrUnknownNonIpMcast",
                "ntnSystemClfrKnownNonIpMcast",

                "ntnSystemClfrNonIpPkt",
                "ntnSystemClfrPatternFormat",
                "ntnSystemClfrPatternIpVersion",
                "ntnSystemClfrPatternData",
                "ntnSystemClfrPatternPosition",
        };

        NtnSystemClfrTable table2 = new NtnSystemClfrTable( cols4, dialog );
        // setRowCount(16) and setNonIpFlag(true) are passed; pattern data and position are hidden
        // further down.
        table2.setRowCount( 16 );
        table2.setNonIpFlag( true );
        table2.setInsert(4, "ntnSystemClfrStatus", cols5);
        table2.setDelete(6, "ntnSystemClfrStatus" );

        table2.setInsertFormClass( NtnSystemClfrInsert.class );
        table2.setHiddenCols(new String[]{ "ntnSystemClfrPatternData",
                                           "ntnSystemClfrPatternPosition" });
        table2.setFootNoteMessage(_qosMsg1);
        dialog.setAttr( table2, "System Clfr Element", new String[]{ "ntnSystemClfr" }, "ntnSystemClfr" );

        // ClassifierComonent
        String cols6[] = {
                          "ntnClfrComponentId",
                          "ntnClfrComponentLabel",
                          "ntnClfrComponentSetId",
                          "ntnClfrComponentSpecific",
                          "ntnClfrComponentSessionId",
                          "ntnClfrComponentStorage",
        };

        // The insert list replaces the single Specific column with three, one each for IP, L2 and
        // system elements, and puts SetId before Label.
        String cols7[] = {
                          "ntnClfrComponentId",
                          "ntnClfrComponentSetId",
                          "ntnClfrComponentLabel",
                          "ntnClfrComponentSpecificIP",
                          "ntnClfrComponentSpecificL2",
                          "ntnClfrComponentSpecificSystem",
        };


        NtnClfrComponentTable table3 = new NtnClfrComponentTable( cols6, dialog);
        table3.setInsertFormClass( NtnClfrComponentInsert.class );
        table3.setHiddenCols( new String[]{ "ntnClfrComponentId" });
        table3.setInsert( 4, "ntnClfrComponentStatus", cols7);
        table3.setDelete( 6, "ntnClfrComponentStatus");
        table3.setFootNoteMessage( new String[] {
              _qosMsg1,
              "Entries with same SetId belong to the same Classifier."});

        // Label and set id are the filter variables; rows with the same set id form one
        // classifier, as the second footnote says.
        table3.setFilterVars( new String[] {"ntnClfrComponentLabel", "ntnClfrComponentSetId"});
        dialog.setAttr(table3, "Classifier", "ntnClfrComponent",
                                              "ntnClfrComponent");

        // ClassifierBlock
        String cols8[] = {
              "ntnClfrBlockId",
              "ntnClfrBlockNumber",
              "ntnClfrBlockLabel",
              "ntnClfrBlockClfrCompSetId",
              "ntnClfrBlockMeter",
              "ntnClfrBlockAction",
              "ntnClfrBlockSessionId",
              "ntnClfrBlockStorage",
        };

        // The insert list drops only SessionId and Storage.
        String cols9[] = {
              "ntnClfrBlockId",
              "ntnClfrBlockNumber",
              "ntnClfrBlockLabel",
              "ntnClfrBlockClfrCompSetId",
              "ntnClfrBlockMeter",
              "ntnClfrBlockAction",
        };

        NtnClfrBlockTable table4 = new NtnClfrBlockTable( cols8, dialog);
        table4.setInsertFormClass( NtnClfrBlockInsert.class );
        table4.setInsert( 4, "ntnClfrBlockStatus", cols9);
        table4.setDelete( 6, "ntnClfrBlockStatus");
        table4.setFootNoteMessage( new String[] {
              _qosMsg1,
              "Entries with same BlockNum belong to the same Classifier Block."});

        // Block number and label are the filter variables, and the block id is hidden.
        table4.setFilterVars( new String[] {"ntnClfrBlockNumber","ntnClfrBlockLabel"});

        table4.setHiddenCols(  new String[] { "ntnClfrBlockId"});
        dialog.setAttr(table4, "Classifier Block", "ntnClfrBlock",
                                                    "ntnClfrBlock");
        return dialog;
    }

    /**
     * Returns a dialogBox for viewing and editing Policy related attributes.
     * That is Action, Meter, Shaper, Stats and Policy dialogboxes
     */
    @Override
    public DMDialog editQOS( JFrame frame, SnmpSession session )
    {
       // QoS policy dialog: actions, interface action extensions, meters, interface shapers, an
       // optional interface queue shaper tab, and policies.
       DMDialog dialog = new DMDialog( frame, session );
       dialog.setFootNoteCount( 1 );
       int[] version = DmId.getVersion();
       // Compared with the agent version from DmId for both the meter and the interface shaper
       // tables, so both always get the same granularity setting.
       int[] minVersion = {5,1};
       
       // Actions
       String cols0[] = {
                             "ntnQosBaseActionId",
                             "ntnQosBaseActionLabel",
                             "ntnQosBaseActionDrop",
                             "ntnQosBaseActionUpdateDscp",
                             "ntnQosBaseActionSetDropPrecedence",
                             "ntnQosBaseActionUpdateUserPriority",
                             "ntnQosBaseActionExtension",
                             "ntnQosBaseActionSessionId",
                             "ntnQosBaseActionStorage"
       };

       NtnQosActionTable table = new NtnQosActionTable( cols0, dialog );
       table.setInsert( 4, "ntnQosBaseActionStatus" );
       table.setInsertFormClass( NtnQosActionInsert.class );
       table.setDelete(6, "ntnQosBaseActionStatus" );
       table.setFootNoteMessage(_qosMsg1);
       
       dialog.setAttr( table, "Action",
                             "ntnQosBaseAction",
                             "ntnQosBaseAction");
       
       //
       // Interface Action Ext
       String cols1[] = {
                            "ntnQosIfcActionId",
                            "ntnQosIfcActionLabel",
                            "ntnQosIfcActionSetEgressUcastIfc",
                            "ntnQosIfcActionSetEgressNUcastIfc",
                            "ntnQosIfcActionSessionId",
                            "ntnQosIfcActionStorage",
       };

       String cols2[] = {
               "ntnQosIfcActionId",
               "ntnQosIfcActionLabel",
               "ntnQosIfcActionSetEgressUcastIfc",
               "ntnQosIfcActionSetEgressNUcastIfc",
      };

       NtnQosIfcActionExtTable table1 = new NtnQosIfcActionExtTable( cols1, dialog );
       table1.setInsert( 4, "ntnQosIfcActionStatus", cols2 );
       table1.setDelete(6, "ntnQosIfcActionStatus" );
       table1.setInsertFormClass( NtnQosIfcActionExtInsert.class );
       table1.setFootNoteMessage(_qosMsg1);

       dialog.setAttr( table1, "Interface Action Ext",
                             "ntnQosIfcAction",
                             "ntnQoSIfcAction");

       //
       // Meters
       String cols3[] = {
               "ntnQosMeterId",
               "ntnQosMeterSucceedNext",
               "ntnQosMeterFailNext",
               "ntnQosMeterSpecific",
               "ntnQosMeterLabel",
               "ntnQosMeterCommittedRate",
               "ntnQosMeterMaximumBurstRate",
               "ntnQosMeterCommittedBurstSize",
               "ntnQosMeterDuration",
               "ntnQosMeterInProfileAction",
               "ntnQosMeterOutOfProfileAction",
               "ntnQosMeterOutOfProfileStats",
               "ntnQosMeterSessionId",
               "ntnQosMeterStorage",
        };

       NtnQosMeterTable table2 = new NtnQosMeterTable( cols3, dialog );

       // When compareVersions returns zero or more for this argument order, the meter gets the two
       // granularities 64 and 1000; otherwise only 64.
       if(DmId.compareVersions(minVersion,version)>=0)
       {
           table2.setGranularities( new int[] {64,1000} );
       }
       else
       {
           table2.setGranularity( 64 );
       }

       table2.setBucketType( 1 );
       // Six of the fourteen meter columns are hidden, leaving id, label, committed rate,
       // committed burst size, the two profile actions, session id and storage.
       table2.setHiddenCols(new String[]{ "ntnQosMeterSucceedNext",
                                           "ntnQosMeterFailNext",
                                           "ntnQosMeterSpecific",
                                           "ntnQosMeterDuration",
                                           "ntnQosMeterMaximumBurstRate",
                                           "ntnQosMeterOutOfProfileStats"});
       table2.setInsert( 4, "ntnQosMeterStatus");

       table2.setInsertFormClass(NtnQosMeterInsert.class);
       table2.setDelete( 6, "ntnQosMeterStatus");
       table2.setFootNoteMessage("CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second");
       dialog.setAttr( table2, "Meter",
                              "ntnQosMeter",
                              "ntnQosMeter");
       //
       // Interface Shaper Configuration
       //
       String cols300[] = {
               "ntnQosIfShapingIfIndex",
               "ntnQosIfShapingSpecific",
               "ntnQosIfShapingLabel",
               "ntnQosIfShapingShapingRate",
               "ntnQosIfShapingMaximumBurstRate",
               "ntnQosIfShapingBurstSize",
               "ntnQosIfShapingDuration",
       };

       // The insert list starts with ntnQosIfShapingPorts where the display starts with the
       // interface index.
       String cols301[] = {
               "ntnQosIfShapingPorts",
               "ntnQosIfShapingSpecific",
               "ntnQosIfShapingLabel",
               "ntnQosIfShapingShapingRate",
               "ntnQosIfShapingMaximumBurstRate",
               "ntnQosIfShapingBurstSize",
               "ntnQosIfShapingDuration",
       };

       NtnQosIfShapingTable table3 = new NtnQosIfShapingTable( cols300, dialog );
       if(DmId.compareVersions(minVersion,version)>=0)
       {
           table3.setGranularities( new int[] {64,1000} );
       }
       else
       {
           table3.setGranularity(64);
       }
       table3.setBucketType(1);
       table3.setHiddenCols( new String[]{"ntnQosIfShapingSpecific",
                                          "ntnQosIfShapingMaximumBurstRate",
                                          "ntnQosIfShapingDuration"});
       table3.setInsertFormClass( NtnQosIfShapingInsert.class );
       table3.setInsert(4, "ntnQosIfShapingStatus", cols301);
       table3.setDelete(6, "ntnQosIfShapingStatus");
       // Refresh after delete is on here and on the queue shaper table.
       table3.setRefreshAfterDelete( true );
       table3.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");

       dialog.setAttr(table3, "Interface Shaper","ntnQosIfShaping","ntnQosIfShaping");

       //
       // Interface Queue Shaper Configuration
       //
       if ( Discover._Dm.isDumpMode() )
        {

       // Built only when Discover._Dm.isDumpMode() returns true; otherwise the dialog has no
       // Interface Queue Shaper tab.
       String cols302[] = {
               "ntnQosQueueShapingIfIndex",
               "ntnQosQueueShapingQueue",
               "ntnQosQueueShapingLabel",
               "ntnQosQueueShapingSpecific",
               "ntnQosQueueShapingSpecific",
               "ntnQosQueueShapingSpecific",
       };

       // The insert list adds ntnQosTBParamRate and ntnQosTBParamMinRate, the rates the footnote
       // gives in Kbps.
       String cols303[] = {
               "ntnQosQueueShapingIfIndex",
               "ntnQosQueueShapingQueue",
               "ntnQosQueueShapingLabel",
               "ntnQosQueueShapingSpecific",
               "ntnQosTBParamRate",
               "ntnQosTBParamMinRate",
       };
       
       EditTable table4 = new EditTable( cols302, dialog );
       table4.setInsert(4, "ntnQosQueueShapingStatus", cols303);
       table4.setDelete(6, "ntnQosQueueShapingStatus");
       table4.setShowIndexVarControls( new boolean[] {true, true});
       table4.setRefreshAfterDelete(true);
       table4.setFootNoteMessage("ShapingRate/MinRate(Kbps), Kbps = 1000 bits per second");
       table4.setHiddenCols( new String[]{ "ntnQosQueueShapingSpecific"});
       dialog.setAttr( table4, "Interface Queue Shaper",
                       "ntnQosQueueShaping", "qosQueueShaping" );
        }

       String cols5[] = {
               "ntnQosPolicyId",
               "ntnQosPolicyStatus",
               "ntnQosPolicyLabel",
               "ntnQosPolicyClassifierType",
               "ntnQosPolicyClassifierId",
               "ntnQosPolicyInterfaceRoles",
               "ntnQosPolicyInterfaceIndex",
               "ntnQosPolicyPrecedence",
               "ntnQosPolicyMeter",
               "ntnQosPolicyAction",
               "ntnQosPolicyStatsType",
               "ntnQosPolicyStats",
               "ntnQosPolicySessionId",
               "ntnQosPolicyStorage",
        };

       // The insert list omits status, session id and storage.
       String cols6[] = {
               "ntnQosPolicyId",
               "ntnQosPolicyLabel",
               "ntnQosPolicyClassifierType",
               "ntnQosPolicyClassifierId",
               "ntnQosPolicyInterfaceRoles",
               "ntnQosPolicyInterfaceIndex",
               "ntnQosPolicyPrecedence",
               "ntnQosPolicyMeter",
               "ntnQosPolicyAction",
               "ntnQosPolicyStatsType",
               "ntnQosPolicyStats",
       };

       NtnQosPolicyTable table5 = new NtnQosPolicyTable( cols5, dialog );
       table5.setHiddenCols( new String[]{"ntnQosPolicyStats"} );
       table5.setInsertFormClass( NtnQosPolicyInsert2.class );

       table5.setInsert(4, "ntnQosPolicyStatus", cols6);
       table5.setDelete(6, "ntnQosPolicyStatus");
       // setCheckRowStatusVar(false) is passed although ntnQosPolicyStatus is both a display
       // column and the insert and delete status column.
       table5.setCheckRowStatusVar( false );
       table5.setFootNoteMessage( _qosMsg2);
       // Stats support is switched on, and the Graph button names "policyStats"; the footnote is
       // _qosMsg2.
       table5.SetSupportStatsFlag( true );
       table5.setZoominButtonActionPairs( new String [] [] {
               { "Graph","policyStats" }
       });
       dialog.setAttr( table5, "Policy", "ntnQosPolicy","ntnQosPolicy" );

       return dialog;
    }
    
    /**
     * Returns a dialogBox for viewing and editing Policy related QoS Agent attributes.
     */
    @Override
    public DMDialog editQOSAgent( JFrame frame, SnmpSession session )
    {
        // QoS agent dialog: a configuration form, policy class support, device identification and
        // resource allocation.
        DMDialog dialog = new DMDialog( frame, session );
        dialog.setFootNoteFlag( true);

        // Device
        String cols5[] = { "ntnQosConfigQosOperMode",
                           "ntnQosConfigNVCommitDelay",
                           "ntnQosConfigResetToDefaults",
                           "ntnQosConfigDefaultQueueCfg",
                           "ntnQosConfigDefaultBufferingCaps",
                           "ntnQosConfigTrackStatistics",
                           "ntnQosConfigNtApplicationMode"
       };

       EditForm form = new EditForm( cols5, dialog );
       // The footnote's QueueCfg and BufferingCaps are the two ntnQosConfigDefault columns;
       // ResetToDefaults sits on the same form.
       form.setFootNoteMessage( "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields.");
       form.setExtraWidth( 40 );
       dialog.setAttr( form,"Configuration",
                           new String[] {
                     "ntnQosConfig", "ntnQosConfigDefault"},
                    "ntnQosConfig");

       // Policy Class Confogurations
       //
       String cols6[] = {
                        "ntnQosPrcSupportSupportedPrc",
                        "ntnQosPrcSupportCurrentPris",
                        "ntnQosPrcSupportMaxPris",
        };

       // The table variable is reused for three tables; each is passed to setAttr before it is
       // replaced.
       EditTable table = new EditTable( cols6, dialog);
       table.setInitMaxRptr(20);

       dialog.setAttr( table, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");

       String cols2[] = {
                         "ntnQosPolicyDeviceIdentDescr",
                         "ntnQosPolicyDeviceIdentMaxMsg",
       };

       table = new EditTable( cols2, dialog);

       dialog.setAttr( table, "Policy Device Identification",
                                 "ntnQosPolicyDeviceIdent",
                                 "ntnQosPolicyDeviceIdent"  );

       // Policy Resources Allocation
       String cols1[] = {
                         "ntnQosPolicyPrecResDiagsPrec",
                         "ntnQosPolicyPrecResDiagsInterface",
                         "ntnQosPolicyPrecResDiagsFiltersConsumed",
                         "ntnQosPolicyPrecResDiagsMetersConsumed",
                         "ntnQosPolicyPrecResDiagsCountersConsumed",
                         "ntnQosPolicyPrecResDiagsNonQosFiltersConsumed",
                         "ntnQosPolicyPrecResDiagsNonQosMetersConsumed",
                         "ntnQosPolicyPrecResDiagsTotalFiltersAvail",
                         "ntnQosPolicyPrecResDiagsTotalMetersAvail",
                         "ntnQosPolicyPrecResDiagsTotalCountersAvail",
                         "ntnQosPolicyPrecResDiagsRangeChkElemsConsumed",
        };

       table = new EditTable( cols1, dialog);
       table.setInitMaxRptr(20);
       // Precedence and interface are the filter variables.
       table.setFilterVars( new String[] {
                          "ntnQosPolicyPrecResDiagsPrec",
                          "ntnQosPolicyPrecResDiagsInterface" });

       dialog.setAttr( table, "Resource Allocation", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes" );
       return dialog;
    }
    
    /**
     * Builds the NSNA and traffic profile dialog from a classifier table over ntnQosDsL2AccessElem
     * and a set table over ntnQosAccessAsgn. Both pair their id column with a NextFree column
     * through setLookupVar2 and each has its own insert form class.
     */
    public DMDialog editQOS_NSNA_TrafficProfile(JFrame frame, SnmpSession session)
    {
        // NSNA / Traffic Profile classifier and set tables
        DMDialog dialog = new DMDialog( frame, session );

        // Two footnote slots, matching the two strings in cols1 and in the set table's insert
        // footnote.
        dialog.setFootNoteCount(2);

        // Classifier
        String cols0[] = {
                "ntnQosDsL2AccessElemId",
                "ntnQosDsL2AccessElemType",
                "ntnQosDsL2AccessElemName",
                "ntnQosDsL2AccessElemBlock",
                "ntnQosDsL2AccessElemEvalPrec",
                // Inet Addresses
                "ntnQosDsL2AccessElemAddrType",
                "ntnQosDsL2AccessElemDstIpAddr",
                "ntnQosDsL2AccessElemDstIpPrefixLength",
                "ntnQosDsL2AccessElemSrcIpAddr",
                "ntnQosDsL2AccessElemSrcIpPrefixLength",
                "ntnQosDsL2AccessElemDscp",
                "ntnQosDsL2AccessElemProtocol",
                "ntnQosDsL2AccessElemDstL4PortMin",
                "ntnQosDsL2AccessElemDstL4PortMax",
                "ntnQosDsL2AccessElemSrcL4PortMin",
                "ntnQosDsL2AccessElemSrcL4PortMax",
                "ntnQosDsL2AccessElemFlowId",
                "ntnQosDsL2AccessElemIpFlags",
                "ntnQosDsL2AccessElemTcpCtrlFlags",
                "ntnQosDsL2AccessElemIpv4Options",
                "ntnQosDsL2AccessElemStorage",
                // Mac Addresses
                "ntnQosDsL2AccessElemDstMacAddr",
                "ntnQosDsL2AccessElemDstMacAddrMask",
                "ntnQosDsL2AccessElemSrcMacAddr",
                "ntnQosDsL2AccessElemSrcMacAddrMask",
                "ntnQosDsL2AccessElemVlanIdMin",
                "ntnQosDsL2AccessElemVlanIdMax",
                "ntnQosDsL2AccessElemVlanTag",
                "ntnQosDsL2AccessElemEtherType",
                "ntnQosDsL2AccessElemUserPriority",
                "ntnQosDsL2AccessElemPktType",
                // Action
                "ntnQosDsL2AccessElemActionDrop",
                "ntnQosDsL2AccessElemActionRemarkDscp",
                "ntnQosDsL2AccessElemActionRemarkCos",
                "ntnQosDsL2AccessElemActionSetPrec"
        };

        NtnQosDsL2AccessTable table = new NtnQosDsL2AccessTable( cols0, dialog );
        // ntnQosDsL2AccessElemNextFree is not a display column; it is paired with the id column
        // through setLookupVar2.
        table.setLookupVar2( new String[]{"ntnQosDsL2AccessElemId"},
                             new String[]{"ntnQosDsL2AccessElemNextFree"});
        table.setInsert(4, "ntnQosDsL2AccessElemStatus");
        table.setDelete(6, "ntnQosDsL2AccessElemStatus");

        // Both pairs name the same AddrType column, once with the destination and once with the
        // source IP address.
        table.setInetPairVars( new String [][] {
                                   {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr" },
                                   {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemSrcIpAddr" }
                               });

       table.setInsertFormClass( NtnQosDsL2AccessInsert.class );

       String [] cols1 = { "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number",
                "\"N/A\" AddrType = the address type is non-applicable (L2 non-IP filter or a general rule)."};

       // The first insert footnote is cols1[0] with a protocol number list appended.
       String cols2 [] = { cols1[0]+"; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)",
                            "L4Port: 69(TFTP), 21(FTP Control), 20(FTP Data), 23(Telnet), 25(SMTP), 80(HTTP), 443(HTTPS)" };

      table.setFootNoteMessage( cols1 );
      table.setInsertFootNoteMessage( cols2 );
      // Deletion asks for confirmation with a long-operation warning; setCheckDelCondition gets
      // null for both arguments.
      table.setConfirmDeleteMsg("WARNING: This operation might take a long time to complete." +
              "\nTimeout might occur. Please wait patiently."+
              "\nContinue?" );

      table.setCheckDelCondition( null, null);
      table.setFilterVars( new String[] { "ntnQosDsL2AccessElemType" });
      dialog.setAttr( table, "Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier", 
      "NSNA, Traffic Profile classifier");

      // Traffic Classifier Set
      String cols3[] = {
              "ntnQosAccessAsgnId",
              "ntnQosAccessAsgnAclType",
              "ntnQosAccessAsgnName",
              "ntnQosAccessAsgnIfIndex",
              "ntnQosAccessAsgnRate",
              "ntnQosAccessAsgnBurstSize",
              "ntnQosAccessAsgnOutActionDrop",
              "ntnQosAccessAsgnOutActionRemarkDscp",
              "ntnQosAccessAsgnSetPriority",
              "ntnQosAccessAsgnStatus",
              "ntnQosAccessAsgnStorage",
       };

       // The insert list adds MaxBurstRate and Duration, which are not display columns, and omits
       // Status; the insert footnote refers to MaxBurstRate.
       String cols4[] = {
               "ntnQosAccessAsgnId",
               "ntnQosAccessAsgnAclType",
               "ntnQosAccessAsgnName",
               "ntnQosAccessAsgnIfIndex",
               "ntnQosAccessAsgnRate",
               "ntnQosAccessAsgnMaxBurstRate",
               "ntnQosAccessAsgnBurstSize",
               "ntnQosAccessAsgnDuration",
               "ntnQosAccessAsgnOutActionDrop",
               "ntnQosAccessAsgnOutActionRemarkDscp",
               "ntnQosAccessAsgnSetPriority",
               "ntnQosAccessAsgnStorage",

       };

       NtnQosAccessAsgnTable table1= new NtnQosAccessAsgnTable( cols3, dialog );
       table1.setLookupVar2( new String[]{"ntnQosAccessAsgnId"},
                             new String[]{"ntnQosAccessAsgnNextFree"});
       table1.setInsert( 4, "ntnQosAccessAsgnStatus", cols4);
       table1.setDelete( 6,"ntnQosAccessAsgnStatus");
       table1.setInsertFormClass( NtnQosAccessAsgnInsert.class );
       // The id is hidden, the acl type is the filter variable, and setCheckRowStatusVar(false)
       // and bucket type 1 are passed.
       table1.setHiddenCols(  new String[] { "ntnQosAccessAsgnId" });
       table1.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
       table1.setInsertFootNoteMessage(
               new String[] {
                       "Name must be an existing classifier name.",
                       "Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"
               });

       table1.setFilterVars( new String[] { "ntnQosAccessAsgnAclType" }); 
       table1.setCheckRowStatusVar(false );                                     
       table1.setBucketType(1) ;
       dialog.setAttr(table1, "Set", "ntnQosAccessAsgn","QosNsnaSet" );                             
      
        return dialog;
    }

    /**
     * Returns a dialogBox for viewing and editing RMON attributes.
     */
    @Override
    public DMDialog editRmonAlarms( JFrame frame, SnmpSession session )
    {
        // RMON dialog: alarms, events and log.
        DMDialog dialog = new DMDialog( frame, session );
        String cols[] = {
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

       AlarmTable table = new AlarmTable( cols, dialog );
       // Alarms get only a delete, 4 with alarmStatus; events use 2 and 4 with eventStatus, so
       // neither table uses the 4 and 6 pair common elsewhere.
       table.setDelete(4, "alarmStatus");
       dialog.setAttr( table, "Alarms", "alarm", "alarm" );

       String cols1[] =  {
               "eventIndex",
               "eventDescription",    
               "eventType",            
               "eventCommunity",      
               "eventLastTimeSent",    
               "eventOwner",   

       };

      EditTable table1 = new EditTable( cols1, dialog );

      // The event insert list omits eventLastTimeSent; setInsertValidate(1) follows.
      table1.setInsert(2, "eventStatus", new String[] {
              "eventIndex",
              "eventDescription",    
              "eventType",            
              "eventCommunity",        
              "eventOwner",   
      });    

      table1.setInsertValidate(1);
      table1.setDelete(4, "eventStatus");
    
      dialog.setAttr( table1, "Events", "event", "event");

      String cols2[] =  {
              "logTime",
              "logDescription",    
              "logEventIndex",           
      };

      // The log is a plain EditTable of time, description and event index.
      dialog.setAttr( new EditTable( cols2, dialog ), "Log", "log", "log" );

       return dialog;
    }


    // SNMP

    public  DMDialog editV3User( JFrame frame, SnmpSession session )
    {
        // User dialog: insert passes 5 rather than 4 with usmUserStatus, and the insert list adds
        // the read, write and notify view names from vacmAccess, which the prefix array also
        // covers.
        DMDialog dialog = new DMDialog( frame, session );

        String cols0[] = {
                "usmUserEngineID",
                "usmUserName",
                "usmUserAuthProtocol",
                "usmUserPrivProtocol",
                "usmUserStorageType",
        };

        String cols1[] = {
                "usmUserEngineID",
                "usmUserName",
                "usmUserAuthProtocol",
                "usmUserPrivProtocol",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName",
                "usmUserStorageType"
        };

        UsmTable table = new UsmTable( cols0, dialog );
        // Two -1 entries; the MIB view table passes the same.
        table.setVariableLenIndex( new int[]{-1, -1 } );
        table.setInsertFormClass( UsmInsert.class );
        table.setInsert( 5, "usmUserStatus", cols1 );
        table.setDelete( 6, "usmUserStatus");
        table.setInsertValidate(1);

       // "editUserDetails" is the method declared next.
       table.setZoominButtonActionPairs( new String[][]{{ "Details", "editUserDetails"}});
       dialog.setAttr( table, "User", new String[]{"usmUser",
                                              "vacmAccess"}, "snmpUser"  );

       return dialog;
    }

    /**
     * Detail form opened from the User table's Details button; its eight vacm columns fall under
     * the prefixes vacmAccess and vacm, the latter beginning vacmGroupName.
     */
    public DMDialog editUserDetails( JFrame frame, SnmpSession session )
    {
        DMDialog dialog = new DMDialog( frame, session );

        String cols[] = {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName",
                "vacmAccessStorageType"
        };

       dialog.setAttr( new EditForm( cols, dialog ), "User details",
                       new String[]{"vacmAccess", "vacm"},
                       "snmpUserDetails");
       return dialog;
    }

    //-----------------------------------------------------------------------------------------------------------------------
    public DMDialog editV3Community( JFrame frame, SnmpSession session )
    {
        // Community dialog: the insert list adds the three view names, and the Details button
        // names editCommunityDetails.
        DMDialog dialog = new DMDialog( frame, session );

        String cols0[] = {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityStorageType",
        };

        String cols1[] = {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName",
                "snmpCommunityStorageType"
        };
        
        EditTable table = new EditTable( cols0, dialog );
        table.setInsertFormClass( CommunityInsert.class );
        table.setInsert( 4, "snmpCommunityStatus", cols1 );
        table.setDelete( 6, "snmpCommunityStatus");

        table.setZoominButtonActionPairs( new String[][]{{ "Details", "editCommunityDetails"}});

        dialog.setAttr( table, "Community", new String[]{"snmpCommunity",
                                                     "vacmAccess"}, "snmpCommunity"  );

        return dialog;
    }

    /**
     * The same eight columns as editUserDetails, with the single prefix vacmAccess.
     */
    public DMDialog editCommunityDetails( JFrame frame, SnmpSession session )
    {
        DMDialog dialog = new DMDialog( frame, session );

        String cols[] = {
                "vacmGroupName",
                "vacmAccessContextPrefix",
                "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel",
                "vacmAccessReadViewName",
                "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName",
                "vacmAccessStorageType",

        };

       dialog.setAttr( new EditForm( cols, dialog ), "Community details", "vacmAccess", "snmpCommunityDetails");

       return dialog;
    }

    //-----------------------------------------------------------------------------------------------------------------------

    public DMDialog editV3View( JFrame frame, SnmpSession session )
    {
        // The display and insert arrays hold the same four names as separate arrays.
        DMDialog dialog = new DMDialog( frame, session );

        String cols0[] = {
               "vacmViewTreeFamilyViewName",
               "vacmViewTreeFamilySubtree",
               "vacmViewTreeFamilyType",
               "vacmViewTreeFamilyStorageType",
        };

        String cols1[] = {
                "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree",
                "vacmViewTreeFamilyType",
                "vacmViewTreeFamilyStorageType"
        };

        EditTable table = new EditTable( cols0, dialog );
        table.setVariableLenIndex( new int[] { -1, -1 } );
        table.setInsertFormClass(  VacmInsertMibView.class );
        table.setInsert( 4, "vacmViewTreeFamilyStatus", cols1 );
        table.setDelete( 6, "vacmViewTreeFamilyStatus" );

        dialog.setAttr( table, "MIB View", "vacmViewTreeFamily", "snmpMibView");

        return dialog;
    }

    /**
     * Host dialog: the insert list adds target params columns, the Notification button names
     * editTargetDetails, and the prefixes are snmpTargetAddr and snmpTargetParams.
     */
    public DMDialog editV3Host( JFrame frame, SnmpSession session )
    {
        DMDialog dialog = new DMDialog( frame, session );

        String cols0[] = {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrStorageType"
        };

        // Insert form columns, including the target params
        String cols1[] = {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
                "snmpTargetAddrStorageType"
        };

        EditTable table = new EditTable( cols0, dialog );
        table.setInsertFormClass( TargetAddrInsert2.class );
        table.setInsert( 4, "snmpTargetAddrRowStatus", cols1 );
        table.setDelete( 6, "snmpTargetAddrRowStatus");

         table.setZoominButtonActionPairs(new String[][]{{ "Notification", "editTargetDetails"}});

       dialog.setAttr( table, "Host", new String[]{"snmpTargetAddr",
                                                   "snmpTargetParams"}, "snmpHost" );
       return dialog;
    }

    /**
     * Target params form opened from the Host table's Notification button.
     */
    public DMDialog editTargetDetails( JFrame frame, SnmpSession session )
    {
        DMDialog dialog = new DMDialog( frame, session );

        String cols[] = {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
        };

       dialog.setAttr( new EditForm( cols, dialog ), "Host Notification Controls",
               "snmpTargetParams", "snmpHostNotification");

       return dialog;
    }


    // Use Cases
    // --------------------------------------------------------------------------------
    public DMDialog editNotificatonControl( JFrame frame, SnmpSession session )
    {
        // Notification control table with one variable-length index entry, -1, and no insert or
        // delete, under the prefix "bsnc".
        DMDialog dialog = new DMDialog( frame, session );

        String cols0[] =
           {"bsncNotifyControlType",
            "bsncNotifyControlEnabled",
        };

        EditTable table = new EditTable( cols0, dialog );
        table.setVariableLenIndex( new int[]{ -1} );

        dialog.setAttr( table, "Notification Controls", "bsnc",
                "NotifyControl", "Notify control settings");
        return dialog;
    }
}
