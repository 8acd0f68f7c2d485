/*
 * Builds the switch-management dialogs for a stack. There is one public method per dialog, and
 * each takes a parent JFrame and an SnmpSession and returns a DMDialog. Every dialog method
 * follows the same steps: create the DMDialog, optionally reserve a number of footnote lines, then
 * build each tab. For a tab it fills a String array of SNMP variable names, wraps it in an
 * EditForm, EditTable or a specialised subclass, configures that component, and passes it to
 * dialog.setAttr with a title, one or more name prefixes and a key. Some tabs are added only when
 * BayStack reports certain unit types, when Discover._Dm is in dump mode, when the spanning-tree
 * operating mode matches, or when the fourth element of DmId.getVersion() is odd. Callers get the
 * single shared object through getInstance, and some zoom-in buttons refer to methods of this
 * class by their names as strings, such as editUserDetails.
 */
package com.ixrolio.fswitch.dmdb.flagship.v620.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BootImageEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6IfInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6StaticRouteInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsTable;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMirrorsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyDiagTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.flagship.v620.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v610.dialogs.Dialogs {
   ///////////////////////////////////////////////////////////////////////////
   //
   // singleton pattern
   //
   ///////////////////////////////////////////////////////////////////////////

   protected Dialogs () {
   }

   /**
    * Creates the Dialogs object on the first call and returns that same object on every later
    * call. The return type is Object, so callers have to cast the result. The constructor is
    * protected, so code outside this package and its subclasses can only get an instance through
    * this method.
    */
   public static Object getInstance() {
      if (_instance == null) {
         _instance = new Dialogs();
      }
      return _instance;
   }

   /**
    * Static and package-private; it holds null until the first getInstance call. Anything in the
    * package that assigns it replaces the object that getInstance returns from then on.
    */
   static Dialogs _instance = null;

   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editChassis
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editChassis (javax.swing.JFrame parent, SnmpSession session) {

      // Chassis dialog. Tabs are registered in source order: System, SNMP, Trap Receivers, Notify
      // Controls, Banner, Custom Banner, ADAC, ADAC MAC Ranges, Stack Monitor, an optional Stack
      // Mode, AUR and CPU/Mem Utilization. The footnote count of 2 set next matches the largest
      // footnote array passed in this method: both the ADAC form and the CPU table pass two
      // messages.
      DMDialog dialog = new DMDialog(parent, session);

      // Set number of foot note messages
      dialog.setFootNoteCount(2);

      // vars is reassigned to a new array for each tab rather than edited in place. Each component
      // therefore keeps the array it was constructed with, and later tabs cannot change an earlier
      // tab's variable list.
      String[] vars;

      // System form 
      vars = new String[] {                     "sysDescr",                           "sysUpTime",                         "sysObjectID",
                             "sysContact",                       "sysName",                         "sysLocation",
              "snmpEnableAuthenTraps",      "s5AgInfoNumBootBanks",        "s5AgInfoNextBootBank",           "s5AgInfoReBoot",
               "s5AgSysAutoPvid",      "s5AgSysStackInsertionUnitNumber",    "s5AgSysJumboFramesEnabled",  "-",
       "s5AgInfoMgmtProtocolNxtBoot",  "s5AgInfoMgmtProtocolCur",              "s5AgInfoBootMode",                "s5AgInfoVer",
       "s5AgInfoNxtBootDfltGwAddr",    "s5AgInfoCurDfltGwAddr",                "s5AgInfoLoadProtocolNxtBoot",     "s5AgInfoLoadProtocolLast",
      };

      // EditSystemForm takes the system list, which mixes standard sys* objects with s5AgInfo and
      // s5AgSys agent objects. The "-" entry splits it into two groups.
      EditSystemForm  systemForm = new EditSystemForm(vars, dialog);
      // The column for s5AgInfoBootMode is found by name rather than hard-coded. In the array it
      // sits at index 16, counting the "-" separator. Whatever index getVarIndex reports is what
      // setEnumGrid receives, so reordering vars does not send the grid setting to the wrong
      // variable.
      int col = systemForm.getVarIndex("s5AgInfoBootMode");
      systemForm.setEnumGrid(col, 4);

      // Two prefixes are passed here because the agent variables in this form start with either
      // s5AgInfo or s5AgSys. The other tabs in this method pass a single prefix string.
      dialog.setAttr(systemForm, "System", new String[] { "s5AgInfo", "s5AgSys" }, "System");

      // SNMP form
      vars = new String[] {                        "s5AgUnAuthInetAddressType",        "s5AgUnAuthInetAddress",
                                 "s5AgUnAuthComm",                                    "-",
                                 "s5AgRemoteLoginInetAddressType",                    "s5AgRemoteLoginInetAddress",
                                                                                      "-", 
                                 "s5AgTrpRcvrMaxEnt",             "s5AgTrpRcvrCurEnt",                "s5AgTrpRcvrNext",
      };
      // SNMP agent form. The two "-" entries split it into three groups: unauthenticated-access
      // settings, the remote-login address pair, and the trap-receiver counters.
      EditForm form = new EditForm(vars, dialog);
      dialog.setAttr(form, "SNMP", "s5Ag", "snmp_info");

      // Trap Receivers table
      vars = new String[] {       "s5AgTrpRcvrIndx",         "s5AgTrpRcvrNetAddr",            "s5AgTrpRcvrComm",
      };
      // TrapRecvTable shows index, address and community for each receiver. Insert and delete both
      // work through s5AgTrpRcvrStatus, which is not one of the displayed columns.
      TrapRecvTable trapTable = new TrapRecvTable(vars, dialog);

      trapTable.setInsertFormClass(TrapRecvInsert.class);
      // This table passes 5 to setInsert and 4 to setDelete, where most tables in this class pass
      // 4 and 6. It also hands over the full column list vars as the insert variables, so the
      // TrapRecvInsert form sees the same three names the table displays.
      trapTable.setInsert(
                  5, "s5AgTrpRcvrStatus", vars);
      trapTable.setDelete(4, "s5AgTrpRcvrStatus");
      dialog.setAttr(trapTable, "Trap Receivers", "s5AgTrpRcvr", "traps");

      // Notify Controls tab
      vars = new String[] {  "bsncNotifyControlType",         "bsncNotifyControlEnabled",    }; 
 
      // Notify Controls tab. editNotificatonControl at the end of this class builds an identical
      // table under a different title, so any change to the column list or index setup here needs
      // the same edit there for the two to stay alike.
      EditTable  tb = new EditTable (vars, dialog);
      // The single -1 is the same marker editV3User uses, where its comment describes both index
      // parts as variable length.
      tb.setVariableLenIndex (new int[] { -1 });
      dialog.setAttr(tb, "Notify Controls",
              "bsnc", "NotifyControl", "Notify control settings");

      // Banner tab
      vars = new String[] {  "s5AgBannerControl",
      };
      // One-variable banner form. Its key "BannerControl" differs from the Custom Banner table
      // below, even though both use the s5Ag name stem.
      EditForm bannerFrm = new EditForm(vars, dialog);
      dialog.setAttr(bannerFrm, "Banner", "s5Ag", "BannerControl");

      // Custom Banner tab
      vars = new String[] {  "s5AgCustomBannerType",  "s5AgCustomBannerId", "s5AgCustomBannerLine", 
      };
      // The custom banner table takes three columns with no insert or delete configured.
      // setInitMaxRptr(10) is the same starting value used by several other tables here.
      tb = new EditTable (vars, dialog);
      tb.setInitMaxRptr(10);
      dialog.setAttr(tb, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

      // ADAC tab
      vars = new String[] {    "bsAdacAdminEnable",            "bsAdacOperEnable",
          "bsAdacOperatingMode",          "bsAdacNotificationControlEnable",
          "bsAdacVoiceVlan",              "bsAdacCallServerPortList",
          "bsAdacUplinkPortList",         "-",             "bsAdacMacAddrRangeControl" };
      // The ADAC form. The "-" keeps bsAdacMacAddrRangeControl apart from the VLAN and port-list
      // fields above it.
      EditForm f = new EditForm(vars, dialog);
      // These two messages fill both footnote slots reserved at the top of the method. A third
      // message would exceed the count of 2.
      f.setFootNoteMessage (
         new String[] {
            "VoiceVlan, CallServerPortList, and UplinkPortList can not be 0 or empty when AdminEnable and operate in Advanced or taggedFrames mode.",
            "CallServerPortList and UplinkPortList must be different, empty for none.",
         });
      // Gray-out option 1 is the value most forms in this class use; the Port Mirrors and NSNA
      // VLAN tables use 2.
      f.setGrayOutRemoveRadioButtonButton (1);
      dialog.setAttr(f, "ADAC", "bsAdac", "Adac", "Auto-Discovery/Auto-Configuration of IP Phone");

      // ADAC MAC Ranges tab
      vars = new String[] {          "bsAdacMacAddrRangeLowEndIndex",          "bsAdacMacAddrRangeHighEndIndex",          "bsAdacMacAddrRangeRowStatus" };

      // ADAC MAC range table. The row status variable is listed as a column, then hidden, and the
      // row-status check is switched off. editVLAN uses the same three-step setup for its MAC and
      // IP multicast filter tables.
      tb = new EditTable(vars, dialog);
      tb.setInitMaxRptr(20);
      // Two flags, one for each of the two ...Index names that open the column list.
      tb.setShowIndexVarControls(new boolean[] { true, true });
      tb.setHiddenCols(new String[] { "bsAdacMacAddrRangeRowStatus" });
      tb.setInsert(4, "bsAdacMacAddrRangeRowStatus");
      tb.setDelete(6,       "bsAdacMacAddrRangeRowStatus");
      tb.setCheckRowStatusVar(false);
      // An extra width of 175 is also used by the MAC multicast filter table in editVLAN, which
      // has the same shape.
      tb.setExtraWidth(175);
      dialog.setAttr(tb, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange",
                     "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");
 
      // BayStack Stack Monitor form
      vars = new String[] {       "bayStackConfigStackErrorNotificationEnabled", "bayStackConfigExpectedStackSize", "bayStackConfigStackErrorNotificationInterval",};
      // Stack Monitor form with three bayStackConfig settings. The local name of the form does not
      // affect the tab title or key.
      EditForm spanningTreeEditForm = new EditForm(vars, dialog);
      dialog.setAttr(spanningTreeEditForm, "Stack Monitor", "bayStackConfig", "stackMonitor");

      // Stack Mode is added only when BayStack.stackContains5600() is true. On other stacks the
      // dialog receives one fewer setAttr call, and AUR follows Stack Monitor directly.
      if(BayStack.stackContains5600()) {
         vars = new String[] {      "s5AgSysCurrentOperationalMode", "s5AgSysNextBootOperationalMode" };
         EditForm modeForm = new EditForm(vars, dialog);
         // The confirmation text warns that a reset is needed before a mode change takes effect.
         // No condition is attached, unlike the license and SSH forms, which pair their message
         // with setConfirmSetCondition.
         modeForm.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");
      
         dialog.setAttr (modeForm, "Stack Mode", "s5AgSys", "stackMode");
      }
      
      // Auto Unit Replacement tab
      vars = new String[] {          "s5AgSysAutoUnitReplacementEnabled", "s5AgSysAutoUnitReplacementSaveEnabled",
                              "s5AgSysAutoUnitReplacementForceSave",   "s5AgSysAutoUnitReplacementRestore" };
      // Auto Unit Replacement form. It passes a fifth setAttr argument, a longer description, as
      // the ADAC tabs also do.
      EditForm aurForm = new EditForm (vars, dialog);
      dialog.setAttr(aurForm, "AUR", "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");

      // Cpu Monitor tab
      vars = new String[] {     "s5ChasUtilIndx",               "s5ChasUtilCPUUsageLast10Seconds",    "s5ChasUtilCPUUsageLast1Minute",
                                "s5ChasUtilCPUUsageLast10Minutes", "s5ChasUtilCPUUsageLast1Hour", "s5ChasUtilCPUUsageLast24Hours",
                                "s5ChasUtilTotalCPUUsage",         "s5ChasUtilMemoryTotalMB",     "s5ChasUtilMemoryAvailableMB" };

      // CPU and memory table indexed by s5ChasUtilIndx; all the usage and memory columns are read
      // from one row per index.
      EditTable t = new EditTable(vars, dialog);

      // The two lines give the units for the figures. Together with the ADAC form, this is why the
      // footnote count is 2.
      t.setFootNoteMessage (
         new String[] {
            "* CPU usage",
            "CPU usages are in percentage(%), Memory total/available are in MegaBytes."
         });

      dialog.setAttr(t, "CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");

      // The caller receives the filled DMDialog; nothing in this method shows it on screen.
      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editSwitchStack
   //
   ///////////////////////////////////////////////////////////////////////////

   public DMDialog editSwitchStack (javax.swing.JFrame parent, SnmpSession session) {
 
      // Stack dialog built from the s5ChasCom variables. It has a single-unit form, a full
      // per-unit table, a numbering form and a reduced health table, and it sets no footnote count
      // because no tab here passes footnotes.
      DMDialog dialog = new DMDialog(parent, session);

      String[] vars;

      vars = new String[] { "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", 
                            "s5ChasComSerNum", "s5ChasComLstChng", "s5ChasComAdminState",
                            "s5ChasComOperState", "s5ChasComLocation",
                            "s5ChasComRelPos", "s5ChasComBaseNumPorts",
                            "s5ChasComTotalNumPorts", "s5ChasComIpAddress", "s5ChasComRunningSoftwareVer", };
      // EditBaseUnit takes the base-unit variables without an index column. The Stack Info table
      // below adds s5ChasComIndx first and reorders the rest.
      EditBaseUnit fm = new EditBaseUnit (vars, dialog);
      dialog.setAttr(fm, "Base Unit Info", "s5ChasCom", "chassis");

      vars = new String[] { "s5ChasComIndx", "s5ChasComDescr",  
                            "s5ChasComLocation", 
                            "s5ChasComLstChng", "s5ChasComAdminState", "s5ChasComOperState", 
                            "s5ChasComVer", "s5ChasComSerNum", 
                            "s5ChasComBaseNumPorts",
                            "s5ChasComTotalNumPorts", "s5ChasComIpAddress", "s5ChasComRunningSoftwareVer" };
      // Stack Info and Stack Health both use EditTableStackInfo over s5ChasCom with the same
      // prefix. They differ only in their column lists and keys.
      EditTableStackInfo eti = new EditTableStackInfo (vars, dialog);
      dialog.setAttr(eti, "Stack Info", "s5ChasCom", "stack");
      
      // Stack Numbering pairs sysDescr with s5ChasSerNum in a plain EditForm.
      vars = new String[] { "sysDescr", "s5ChasSerNum" };
      EditForm ef= new EditForm (vars, dialog);
      dialog.setAttr(ef, "Stack Numbering", "", "stackNumbering");

      // The health view keeps index, description, location, last change and operational state,
      // dropping version, serial, port counts, address and software version.
      vars = new String[] { "s5ChasComIndx",     "s5ChasComDescr",  
                            "s5ChasComLocation", "s5ChasComLstChng", 
                            "s5ChasComOperState" };
      eti = new EditTableStackInfo (vars, dialog);
      dialog.setAttr(eti, "Stack Health", "s5ChasCom", "stackHealth");
      
      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editPoE
   //
   ///////////////////////////////////////////////////////////////////////////

   public DMDialog editPoE (javax.swing.JFrame parent, SnmpSession session) {

      // PoE dialog with two read/modify tables; neither configures insert or delete, and no
      // footnotes are used.
      DMDialog dialog = new DMDialog(parent, session);

      String[] vars;

      // Globals tab
      vars = new String[] {
          "pethMainPseGroupIndex",        "pethMainPsePower",
          "pethMainPseOperStatus",        "pethMainPseConsumptionPower",
          "pethMainPseUsageThreshold",    "pethNotificationControlEnable",
      };
      // One row per PSE group, indexed by pethMainPseGroupIndex, with power, status, consumption,
      // threshold and the notification enable.
      EditTable t = new EditTable(vars, dialog);
      // Every column starts with pethMainPse or peth. bnIfExtn and bspePethMainPseExt are passed
      // as well.
      dialog.setAttr(t, "Globals - PoE Units", 
                     new String[] { "pethMainPse", "peth", "bnIfExtn", "bspePethMainPseExt", }, "pethMainPse");

      // PoE Ports tab
      vars = new String[] {
          "pethPsePortGroupIndex",                 "pethPsePortIndex",
          "pethPsePortAdminEnable",                "pethPsePortDetectionStatus",
          "pethPsePortPowerClassifications",       "pethPsePortPowerPriority",
          "bspePethPsePortExtPowerLimit",
 
          "bspePethPsePortExtMeasuredVoltage",     "bspePethPsePortExtMeasuredCurrent",
          "bspePethPsePortExtMeasuredPower",
      };
      // Per-port table, indexed by group and port. The bspe extension columns add a power limit
      // and measured voltage, current and power.
      t = new EditTable(vars, dialog);
      // bspePethPsePortExtMeasured is listed before the shorter bspePethPsePortExt, and every
      // column starts with one of these three prefixes. The PoE tab in editPort passes the same
      // array.
      dialog.setAttr(t, "PoE Ports",
                     new String[] { "pethPsePort", "bspePethPsePortExtMeasured", "bspePethPsePortExt", }, "pethPsePort");
      return dialog;
   }
   
   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editNES
   //
   ///////////////////////////////////////////////////////////////////////////
   public DMDialog editNES (javax.swing.JFrame parent, SnmpSession session) {
      // Energy-saver dialog: a form of global switches, then schedule, port and savings tables.
      DMDialog dialog = new DMDialog(parent, session);
      String[] vars;

      // globals tab
      vars = new String[] {
          "bsnesEnergySaverEnabled",        "bsnesPoePowerSavingEnabled",
          "bsnesEfficiencyModeEnabled",     "bsnesEnergySaverActive"
      };
      // Global form. bsnesEnergySaverActive sits beside the enable switches in the same form.
      EditForm f = new EditForm(vars, dialog);
      dialog.setAttr(f, "Energy Saver Globals", "bsnes", "nesGlobals");
      
      // schedule tab
      vars = new String[] {
          "bsnesScheduleDay",        "bsnesScheduleHour",
          "bsnesScheduleMinute",     "bsnesScheduleAction"
      };
      EditTable t = new EditTable(vars, dialog);
      // Three flags for the first three of the four schedule columns (day, hour, minute).
      // bsnesScheduleAction gets none.
      t.setShowIndexVarControls(new boolean[] { true, true, true });
      // Only the schedule table supports insert and delete, through bsnesScheduleRowStatus, which
      // is not a displayed column.
      t.setInsert(4, "bsnesScheduleRowStatus");
      t.setDelete(6,       "bsnesScheduleRowStatus");
      dialog.setAttr(t, "Energy Saver Schedules", "bsnes", "nesSchedule");
      
      // ports tab
      vars = new String[] {
          "bsnesInterfaceIndex",        "bsnesInterfaceEnergySaverEnabled",
      };
      // Per-interface enable table, keyed by bsnesInterfaceIndex.
      t = new EditTable(vars, dialog);
      dialog.setAttr(t, "Ports", "bsnesInterface", "nesPorts");
      
      // Energy Savings
      vars = new String[] {
          "bsnesSavingsUnitIndex",        "bsnesSavingsUnitSavings",
          "bsnesSavingsPoeSavings"
      };
      // Savings per unit, with a separate PoE savings column.
      t = new EditTable(vars, dialog);
      dialog.setAttr(t, "Energy Savings", "bsnesSavings", "nesSavings");
      
      // All four tabs are registered unconditionally; no tab depends on stack type or version.
      return dialog;
   }   

   
   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editFileSystem 
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editFileSystem (JFrame parent, SnmpSession session) {

      ///////////////////////////////////////////////////////////////////////////////
      DMDialog dialog = new DMDialog(parent, session);

      // unitNum becomes the 1-based number of the first chassis slot that BayStack does not flag
      // as invalid. It stays 1 when every slot is invalid or the count is 0. Example: slots 0 and
      // 1 invalid, slot 2 valid, gives unitNum 3. bayUnits is reused by the Boot Image section
      // below.
      int unitNum = 1, bayUnits = BayStack.getChassisCount();
      for(int i = 0; i < bayUnits; i++) {
         if(! BayStack.isChasInvalid(i)) { unitNum = i + 1; break;}
      }

      String[] vars;
      int c, unit, pduColumn;
      // Base for the per-unit store variables. With unitNum 3, appending gives
      // "s5ChasStoreFilename.8.3.0.1" for the image file and ".0.2" for the config/diag file.
      final String s5ChasStoreFileName = "s5ChasStoreFilename.8.";
      
      // Configuration, Image and Diagnostic
      //
      vars = new String[] {
                      "s5AgSysTftpServerInetAddressType",
                      "s5AgSysTftpServerInetAddress",             "s5AgSysBinaryConfigFilename",
                      "s5AgSysBinaryConfigUnitNumber",
                      s5ChasStoreFileName + unitNum + ".0.1",     // base unit image file
                      s5ChasStoreFileName + unitNum + ".0.2",     // base unit config/diag file
                      "s5AgSysUsbTargetUnit",                     "-",
                      "s5AgInfoNumBootBanks",
                      "s5AgInfoDstLoadBank",                      "s5AgInfoFileAction",
                      "s5AgInfoFileStatus",
      };
      // Image/config/diag form. The two store filename entries point at the unit chosen above
      // rather than always at unit 1.
      EditFileSystem config = new EditFileSystem (vars, dialog);
      // vars[4] is the first store filename entry, the one built with ".0.1". Counting from 0:
      // address type, address, binary config filename, unit number, image file. Keep this index in
      // step if entries are added ahead of it.
      config.set460ImgFnameLabelIdx(4);
      // Separate PDUs are requested on each of the first three file forms; the Save Configuration
      // form does not request them.
      config.setSeparatePdu(true);
      config.setExtraWidth(40);
      // Gray-out option 1 with the text "unknown" is the pairing used on the ASCII form, the
      // Remote System Log form and other forms here. The license form adds "other".
      config.setGrayOutRemoveRadioButtonButton(1);
      config.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
      // The prefixes s5AgInfoFile and s5AgSys cover the agent file variables; the store filename
      // entries use the s5ChasStore name stem instead.
      dialog.setAttr(
                 config, "Config/Image/Diag file", new String[] { "s5AgInfoFile", "s5AgSys"}, "file");


      // Ascii config file
      //
      vars = new String[] { "s5AgSysTftpServerInetAddressType",
                                          "s5AgSysTftpServerInetAddress",     "s5AgSysAsciiConfigFilename",
                            "s5AgSysUsbTargetUnit",                           "-",
                                          "s5AgSysAsciiConfigAutoDownload",   "s5AgSysAsciiConfigAutoDldStatus",     "-",
                                          "s5AgSysAsciiConfigManualDownload", "s5AgSysAsciiConfigManualDldStatus",   "-",
                                          "s5AgSysAsciiConfigManualUploadApplications",   "s5AgSysAsciiConfigManualUpload",
                                                                              "s5AgSysAsciiConfigManualUpldStatus",
      };
      // ASCII config form. "-" separators split it into server and target, auto download, manual
      // download, and manual upload groups.
      config = new EditFileSystem (vars, dialog);
      config.setSeparatePdu(true);
      config.setGrayOutRemoveRadioButtonButton(1);
      config.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
      // Both manual-upload variables are located by name before setEnumGrid, as the system form in
      // editChassis does, so their position in vars can change freely.
      config.setEnumGrid(config.getVarIndex("s5AgSysAsciiConfigManualUploadApplications"), 4);
      config.setEnumGrid(config.getVarIndex("s5AgSysAsciiConfigManualUpload"), 4);
      dialog.setAttr(config, "Ascii Config File", new String[] { "s5AgInfoFile", "s5AgSys"  }, "AsciiConfig");


      // License file
      //
      vars = new String[] {"s5AgSysTftpServerInetAddressType", "s5AgSysTftpServerInetAddress", "s5AgSysLicenseFilename",
                           "s5AgSysUsbTargetUnit",             "s5AgSysLicenseFileAction",    "s5AgInfoLicenseFileStatus", 
      };
      // License file form; it reuses the TFTP server and USB unit variables of the other file
      // forms.
      config = new EditFileSystem (vars, dialog);
      config.setSeparatePdu(true);
      config.setConfirmSetMsg("Warning: System must be rebooted to activate license.\nContinue?");
      // The reboot warning is tied to s5AgSysLicenseFileAction with the string "18". No other
      // action value triggers it here.
      config.setConfirmSetCondition("s5AgSysLicenseFileAction", "18");
      config.setGrayOutRemoveRadioButtonButton(1);
      config.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown", "other"});
      dialog.setAttr(config, "License File", new String[] { "s5AgInfo", "s5AgSys" }, "LicenseFile");

      // Save Configuration
      //
      vars = new String[] {"s5AgSysAutosaveToNvramEnabled",   "-",
                           "s5AgSysCopyConfigToNvramAction",  "s5AgInfoCopyConfigToNvramStatus",
      };
      // Save Configuration form. A "-" separates the autosave switch from the copy action and its
      // status.
      config = new EditFileSystem (vars, dialog);
      config.setGrayOutRemoveRadioButtonButton(1);
      // This is the only component in the class given an explicit timeout; the other file tabs
      // keep whatever default EditFileSystem has.
      config.setTimeout(30000); // set timeout to 30 seconds

      // Three prefixes are passed, the two specific CopyConfigToNvram stems before the broader
      // s5AgSys.
      dialog.setAttr(
          config, "Save Configuration",
          new String[] {  "s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys" },
          "CopyConfigToNvram");

      // Boot Image section in Edit/File System tab

      pduColumn = 0;
      // Sizes the Boot Image variable list before filling it. A unit for which BayStack.isChas5510
      // is true contributes 2 entries; any other unit contributes 3.
      for(unit = 0; unit < bayUnits; unit++) {
         if (BayStack.isChas5510(unit)) {
            pduColumn += 2;
         } else {
            pduColumn += 3;
         }
      }

      // Adds one separator between each pair of adjacent units. Example: three units, unit 0 a
      // 5510: 2 + 3 + 3 = 8, plus 2 separators, gives 10.
      pduColumn += bayUnits - 1;  //  add one separator between units
      // Assumes getChassisCount returned at least 1. With 0 units the size would be -1, and Java
      // throws NegativeArraySizeException on that array creation.
      vars = new String[pduColumn];

      // Fills vars in the same order the sizing loop counted, so c ends exactly at pduColumn.
      // Example: two units with unit 0 a 5510 gives CntntVer .1.0.1, RunningSoftwareVer .1.0, "-",
      // CntntVer .2.0.1, CntntVer .2.0.5 and RunningSoftwareVer .2.0, six entries in all.
      c = 0;
      for(unit = 0; unit < bayUnits; unit++) {
                  // The unit number in the name is unit + 1, 1-based, while the loop counter is
                  // 0-based. new String copies the concatenated text, which has the same content
                  // as the concatenation alone.
                  vars[c++] = new String ("s5ChasStoreCntntVer.8." + (unit + 1) + ".0.1");
         // Units other than 5510 get the extra ".0.5" content-version entry. This is the third
         // entry counted by the sizing loop.
         if (!BayStack.isChas5510(unit)) {
            vars[c++] = new String ("s5ChasStoreCntntVer.8." + (unit + 1) + ".0.5");
         }
         // running (code) version string
         vars[c++] = new String ("s5ChasComRunningSoftwareVer.8." + (unit + 1) + ".0");      
         // No separator after the last unit, which matches the bayUnits - 1 separators added to
         // pduColumn.
         if(unit != bayUnits - 1) {
            vars[c++] = new String ("-");
         }
      }
    
      // BootImageEditForm gets one variable group per unit, each ending in that unit's running
      // software version.
      BootImageEditForm mf = new BootImageEditForm(vars, dialog);
      dialog.setAttr(mf, "Boot Image", "s5", "BootImage");

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog (Security) - editSecurity 
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editSecurity (javax.swing.JFrame parent, SnmpSession session) {

      // Security dialog: EAPOL, EAP VoIP VLAN, MAC security and its list, auth config, auto-learn,
      // status and violation tables. SSH, SSH sessions and SSL are added only on builds whose
      // fourth version element is odd. The footnote count of 2 set next matches the two-line
      // footnotes on the Mac Security form and the AutoLearn table.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(2);

      String[] vars;
      
      // EAP tab
      //
      vars = new String[] {"dot1xPaeSystemAuthControl",            "bseeUserBasedPoliciesEnabled",             "bseeUserBasedPoliciesFilterOnMac", "-",
                           "bseeGuestVlanEnabled",                 "bseeGuestVlanId",                          "-",
                           "bseeMultiHostAllowNonEapClient",       "bseeMultiHostSingleAuthEnabled",           "bseeMultiHostRadiusAuthNonEapClient",
                           "bseeMultiHostAllowNonEapPhones",       "bseeMultiHostAllowRadiusAssignedVlan",     "bseeMultiHostAllowNonEapRadiusAssignedVlan",
                           "bseeMultiHostUseMostRecentRadiusAssignedVlan", "bseeMultiHostEapPacketMode",       "bseeMultiHostEapProtocolEnabled",
                           "-",
                           "bseeMultiHostFailOpenVlanEnabled",
                           "bseeMultiHostFailOpenVlanId",          "-",
                           "bseeMultihostNonEapRadiusPasswordAttributeFormat", 
                           "bseeMultiHostNonEapUserBasedPoliciesEnabled", 
                           "bseeMultiHostNonEapUserBasedPoliciesFilterOnMac",
      };
      // EAPOL global form. Separators group the user-based policy, guest VLAN, multi-host,
      // fail-open VLAN and non-EAP policy settings.
      EditForm f = new EditForm(vars, dialog);
      dialog.setAttr(f, "EAPOL", "bsee", "EAPOLGeneral");

      // EAP VoIP vlan tab
      //
      vars = new String[] {"bseeMultiHostVoipVlanIndex", "bseeMultiHostVoipVlanEnabled", "bseeMultiHostVoipVlanId"};

      // Per-entry VoIP VLAN table indexed by bseeMultiHostVoipVlanIndex, with no insert or delete.
      EditTable t = new EditTable(vars, dialog);

      dialog.setAttr(t, "EAP VoIP Vlan", "bsee", "MultiHostVoipVlan", 
                     "EAP MultiHost VoIP Vlan settings.");

      // Mac Security tab
      //
      vars = new String[] { "s5SbsAuthSecurityLock",      "s5SbsAuthCtlPartTime",
                            "s5SbsSecurityStatus",        "s5SbsSecurityMode",
                            "s5SbsSecurityAction",        "s5SbsCurrNodesAllowed",
                            "s5SbsMaxNodesAllowed",       "s5SbsPortSecurityStatus",
                            "s5SbsPortLearnStatus",       "s5SbsCurrSecurityLists",
                            "s5SbsMaxSecurityLists",      "s5SbsAutoLearningAgingTime",
                            "s5SbsAutoLearningSticky",    "s5SbsSecurityLockoutPortList",
      };

      // MAC security general form. The insert delay of 1200 matches the Security List table below.
      EditForm sbsSecurityForm = new EditForm(vars, dialog);
      sbsSecurityForm.setInsertDelay(1200);
      sbsSecurityForm.setGrayOutRemoveRadioButtonButton(1);

      // Two lines, filling both footnote slots reserved for this dialog.
      sbsSecurityForm.setFootNoteMessage (
              new String[] {
                       "Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
                       "(See AutoLearn tab)"
                           });     

      dialog.setAttr(sbsSecurityForm, "Mac Security", "s5Sbs", "s5sbsSecurity",
                     "Mac Address Security general configuration");
      
      // Security List tab
      //
      vars = new String[] { "s5SbsSecurityListIndx",
                            "s5SbsSecurityListMembers", };
      // Security List table. Insert, delete and modify all drive s5SbsSecurityListStatus.
      EditTable sbsSecurityListTable = new EditTable(vars, dialog);

      // This table passes 2, 3 and 4 to setInsert, setDelete and setModify, where most tables here
      // use 4 and 6 and no modify call.
      sbsSecurityListTable.setInsert(2, "s5SbsSecurityListStatus");
      sbsSecurityListTable.setDelete(3, "s5SbsSecurityListStatus");
      sbsSecurityListTable.setModify(4, "s5SbsSecurityListStatus");
      sbsSecurityListTable.setInsertDelay(1200);
      dialog.setAttr(sbsSecurityListTable, "SecurityList", "s5Sbs", "s5SbsSecurityList");

      // AuthConfig tab
      //
      vars = new String[] {
         "s5SbsAuthCfgBrdIndx",     "s5SbsAuthCfgPortIndx",
         "s5SbsAuthCfgMACIndx",     "s5SbsAuthCfgAccessCtrlType",
         "s5SbsAuthCfgSecureList",  "s5SbsAuthCfgSource",
         "s5SbsAuthCfgLifetime",  };

      // The insert form gets s5SbsAutoLearningSticky, which is not a column of this table, and
      // leaves out the Source and Lifetime columns.
      String[] insertVars = new String[] { 
            "s5SbsAuthCfgBrdIndx",        "s5SbsAuthCfgPortIndx",
            "s5SbsAuthCfgMACIndx",        "s5SbsAutoLearningSticky",
            "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList" 
         };

      EditTable t2 = new EditTable(vars, dialog);

      // Insert and delete use s5SbsAuthCfgStatus with 2 and 3, the same pair as the Security List
      // table.
      t2.setInsert(2, "s5SbsAuthCfgStatus", insertVars);
      t2.setDelete(3, "s5SbsAuthCfgStatus");
      t2.setInsertFormClass (AuthConfigInsert.class);

      // The table refreshes after an insert, and the 2000 insert delay set below is the longest
      // insert delay in this method.
      t2.setRefreshAfterInsert (true);

      t2.setInsertDelay( 2000 );
      // A single footnote line; it does not exceed the dialog's count of 2.
      t2.setFootNoteMessage(
                new String[]{
                   "Cannot modify/delete entries with \"Source=autoLearn\" attribute."
                });
      dialog.setAttr(t2, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

      // AutoLearn tab
      //
      vars = new String[] {
                            "s5SbsAutoLearningConfigBrd",    "s5SbsAutoLearningConfigPort",
                            "s5SbsAutoLearningConfigEnabled","s5SbsAutoLearningConfigMaxMacs",      
      };

      // Per-port auto-learning table keyed by board and port. No insert or delete is configured,
      // so rows can only be edited.
      EditTable t3 = new EditTable(vars, dialog);
      t3.setInitMaxRptr(20);
      // Two lines, filling both footnote slots.
      t3.setFootNoteMessage (
                new String[]{
                   "Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
                   "Disable AutoLean will remove all auto-learned MAC addresses for the port(s).",
                }); 
      
      dialog.setAttr(t3, "AutoLearn", "s5SbsAutoLearningConfig", "AutoLearningConfig");

      // AuthStatus tab
      //
      vars = new String[] {
         "s5SbsAuthStatusBrdIndx",  "s5SbsAuthStatusPortIndx",
         "s5SbsAuthStatusMACIndx",  "s5SbsCurrentAccessCtrlType",
         "s5SbsCurrentActionMode",  "s5SbsCurrentPortSecurStatus"
       };

      // Read-only style status table: no insert, delete or modify calls, starting with 20 rows.
      EditTable t4 = new EditTable(vars, dialog);
      t4.setInitMaxRptr(20);
      dialog.setAttr(t4, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

      // AuthViolation tab
      //
      vars = new String[] {
         "s5SbsViolationStatusBrdIndx", 
         "s5SbsViolationStatusPortIndx",
         "s5SbsViolationStatusMACAddress" 
      };

      // Violation table keyed by board, port and MAC address, also without insert or delete.
      EditTable t5 = new EditTable(vars, dialog);
      t5.setInitMaxRptr(20);
      dialog.setAttr(t5, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

      // MacViolation tab
      //
      vars = new String[] { "s5SbsMacViolationAddress", 
                            "s5SbsMacViolationBrd", "s5SbsMacViolationPort"  };
      // MAC violation table; it keeps the default initial row count.
      EditTable t6 = new EditTable(vars, dialog);
      dialog.setAttr(t6, "MacViolation", "s5SbsMacViolation", "MacViolation");

      // SSH tab 
      //
      int maintver[] = DmId.getVersion();
      // Runs only when the version array has at least four elements and the fourth is odd.
      // Example: {6,2,0,5} adds SSH, SSH Sessions and SSL, while {6,2,0,4} or a three-element
      // array adds none of them. In Java a negative odd value gives -1 from % 2, so it would also
      // fail this test.
      if(maintver.length > 3 && ((maintver[3]%2) == 1)) {
         // SSH form variables, split by separators into SSH global settings, TFTP key transfer,
         // and USB key download.
         vars = new String[] {
            "rcSshGlobalEnable",                 "rcSshGlobalVersion",
            "rcSshGlobalPort",                   "rcSshGlobalTimeout",
            "rcSshGlobalKeyAction",              "rcSshGlobalDsaAuth",
            "rcSshGlobalPassAuth",               "rcBayStackSshDsaHostKeyStatus",
                                                 "-",

            "s5AgSysTftpServerInetAddressType",  "s5AgSysTftpServerInetAddress",
            "rcTftpFile",                        "rcBayStackTftpAction",
            "rcTftpResult", "-",

            "s5AgSysSshAuthKeyFilename",         "s5AgSysSshKeyFileUsbTargetUnit", "s5ToJsjBmhxWzpPrrcKygQvgvIkl",
            "s5ToJsjBmhxWzpPrrcKygQvgvIklStatus"
         };

         EditSshForm t1 = new EditSshForm(vars, dialog);

         // vars is reused here as the prefix list for the SSH tab. Reassigning the local does not
         // change the array already passed to EditSshForm, so the form keeps its variable list.
         vars = new String[] { "rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys"  };
         t1.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
         t1.setConfirmSetCondition("rcSshGlobalEnable", "2");  // 2 == secure
         // setAttr receives the prefix array just built, not the form's variables.
         dialog.setAttr(t1, "SSH", vars, "s5SbsSSH");

         // SSH sessions tab
         //
         vars = new String[] { "rcBayStackSshSessionInetAddressType", "rcBayStackSshSessionInetAddress" };
         // SSH sessions table over the session address pair, with no insert or delete.
         EditTable sessTable = new EditTable(vars, dialog);
         dialog.setAttr(sessTable, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");

         // SSL tab
         //
         vars = new String[] { "s5AgSslEnabled", "s5AgSslCertificateControl",
                             "s5AgSslCertificateExists", "s5AgSslCertificateControlStatus",
                             "-", "s5AgSslServerControl"};
         // SSL form. The "-" separates certificate control from the server control.
         EditForm sslForm = new EditForm(vars, dialog);
         sslForm.setGrayOutRemoveRadioButtonButton(1);
         dialog.setAttr(sslForm, "SSL", "s5AgSsl", "s5AgSsl");
      }
                
      return dialog;
  }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editRADIUS 
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editRADIUS (javax.swing.JFrame parent, SnmpSession session) {

      // RADIUS dialog. The footnote count of 1 matches the single footnote line on the Dynamic
      // Auth Client table.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(1);

      String[] vars;

      // Globals tab
      vars = new String[] {"bsRadiusUseMgmtIp", "bsRadiusPasswordFallbackEnabled",};
      // Globals form with the management-IP and password-fallback switches.
      EditForm f = new EditForm(vars, dialog);
      dialog.setAttr(f, "Globals", "bs", "radiusGlobals", "Radius global settings");

      // Radius Server tab
      vars = new String[] { "bsRadiusServerAddressType.1",  "bsRadiusServerAddress.1", "bsRadiusServerAddressType.2", "bsRadiusServerAddress.2",
                            "bsRadiusServerUdpPort.1",      "bsRadiusServerTimeout.1",
                            "bsRadiusServerSecret.1",       "bsRadiusServerSecret.2",
      };

      // The variable names already carry .1 or .2 suffixes, so this form addresses two fixed
      // server instances by name. The UDP port and timeout are given only for .1.
      EditRadiusServerForm t = new EditRadiusServerForm(vars, dialog);
      t.setGrayOutRemoveRadioButtonButton(1);
      t.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});

      // An empty prefix is passed here; the full names above already carry their instance suffix.
      dialog.setAttr(t, "Radius Server", "", "radiusServer");

      // Radius Accounting tab
      vars = new String[] { 
                            "bsRadiusAccountingEnabled",                     "bsRadiusAccountingPort", 
                            "bsRadiusAccountingInterimUpdates",              "bsRadiusAccountingInterimUpdatesInterval",
                            "bsRadiusAccountingInterimUpdatesIntervalSource"
      };
      // Accounting form over the bsRadiusAccounting settings, reusing the local f.
      f = new EditForm (vars, dialog);
      dialog.setAttr(f, "Radius Accounting", "bs", "radiusAccounting", "Radius Accounting");
      
      // Dynamic server tab
      vars = new String[] { "radiusDynAuthServerIdentifier",  "radiusDynAuthServerDisconInvalidClientAddresses",
                            "radiusDynAuthServerCoAInvalidClientAddresses",
      };
      // Read-only-style dynamic authorization server form. Its prefix and key are both
      // radiusDynAuthServer.
      f= new EditForm (vars, dialog);
      dialog.setAttr(f, "Radius Dynamic Auth. Server", "radiusDynAuthServer", "radiusDynAuthServer", "RADIUS Dynamic Authorization Sever info");

      // Dynamic client tab
      vars = new String[] {
        "bsRadiusDynAuthClientAddressType",        "bsRadiusDynAuthClientAddress",
        "bsRadiusDynAuthClientEnabled",            "bsRadiusDynAuthClientUdpPort",
        "bsRadiusDynAuthClientProcessCoARequests",    "bsRadiusDynAuthClientProcessDisconnectRequests",
        "bsRadiusDynAuthClientReplayProtection",
        "bsRadiusDynAuthClientSecret",             "bsRadiusDynAuthClientConfirmedSecret",
      };

      // Client table keyed by address type and address. {0, -1} marks the second index part with
      // the same -1 editV3User describes as variable length.
      EditInetTable ti1 = new EditInetTable(vars, dialog);
      ti1.setVariableLenIndex(new int[]{0, -1});
      // Insert and delete work through bsRadiusDynAuthClientRowStatus, which is not a displayed
      // column.
      ti1.setInsert(4,"bsRadiusDynAuthClientRowStatus");
      ti1.setDelete(6, "bsRadiusDynAuthClientRowStatus");
      ti1.setShowIndexVarControls(new boolean[] {true, true});

      ti1.setFootNoteMessage (
             new String[] {
                "ProcessCoARequests: process change-of-authorization requests",
         });

      // The table reloads after apply, so values the agent changes show up without a manual
      // refresh.
      ti1.setRefreshAfterApply(true);
     
      // The secret and confirmed secret are paired first. The confirmation column is then hidden,
      // so only the secret shows in the table.
      ti1.setPasswdIdxPair(new String[] { "bsRadiusDynAuthClientSecret", "bsRadiusDynAuthClientConfirmedSecret" });
      ti1.setHiddenCols(new String[] { "bsRadiusDynAuthClientConfirmedSecret" });

     dialog.setAttr(ti1, "Radius Dynamic Auth. Client", "bsRadiusDynAuthClient", 
                    "radiusDynAuthClient", "RADIUS Dynamic Authorization Clients configuration table");   

      // Dynamic server stats tab
      vars = new String[] {
                "radiusDynAuthClientIndex",                "radiusDynAuthClientAddressType",         "radiusDynAuthClientAddress",
                "radiusDynAuthServerCounterDiscontinuity",
      };

      // Stats table. The action method and the zoom-in button below both name
      // graphRadiusDynamicServer, so the two strings must stay identical.
      EditTable t2 =  new EditTable(vars, dialog);
      t2.setDialogActionMethod("graphRadiusDynamicServer");
      t2.setDialogTitle("Radius Dynamic Server Stats");

      // Columns 1 and 2 are radiusDynAuthClientAddressType and radiusDynAuthClientAddress. The
      // title columns follow those positions, so reordering vars would change the title fields.
      t2.setTitleColumns (new int[] { 1, 2 });
      t2.setZoominButtonActionPairs(new String[][] {
           { "Graph", "graphRadiusDynamicServer" },
      });

      dialog.setAttr(t2, "Radius Dynamic Server Stats", "radiusDynAuth", "radiusDynAuthStatsEntry");

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editPortMirrors 
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editPortMirrors (javax.swing.JFrame parent, SnmpSession session) {

      // Port mirroring dialog. The footnote count of 3 matches the three footnote lines given to
      // its single table.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(3);

      String[] vars = new String[] {
          "bsPortMirroringCtrlInstance",     "bsPortMirroringCtrlPortMode",
          "bsPortMirroringCtrlMonitorPort",  "bsPortMirroringCtrlPortListX",
          "bsPortMirroringCtrlPortListY",    "bsPortMirroringCtrlMacAddressA",
          "bsPortMirroringCtrlMacAddressB",  "bsPortMirroringCtrlAllowTraffic",
      };
      // Mirroring table with eight columns. Insert uses PortMirrorsInsert; insert and delete go
      // through bsPortMirroringCtrlRowStatus.
      EditTable t = new EditTable (vars, dialog);
      t.setInsert(4, "bsPortMirroringCtrlRowStatus");
      t.setDelete(6,       "bsPortMirroringCtrlRowStatus");

      t.setInsertFormClass (PortMirrorsInsert.class);

      // Exactly three lines, one per footnote slot reserved above.
      t.setFootNoteMessage (
                 new String[] {
                    "Note: Port mirroring settings may cause oversubscription on MonitorPort.",
                    "PortListX is for Xrx/Xtx/manytoOne related mode. PortListY is for Yrx/Ytx related mode.",
                    "MacAddressA is for Asrc/Adst related mode, MacAddressB is for Bsrc/Bdst related mode.",
         });

      // a stack with 5500 units allows a single mirroring entry
      if(BayStack.stackContains5500()){
        t.setMaxRowCount(1);
      } else {
        // Every other stack allows up to four mirroring entries.
        t.setMaxRowCount(4);
      }
      // Gray-out option 2 with the text "disable". Most other forms here use option 1 with
      // "unknown".
      t.setGrayOutRemoveRadioButtonButton(2);
      t.setGrayOutRemoveRadioButtonButtonText(new String[] {
                                                 "disable"
                                              });
      dialog.setAttr(t, "Port Mirrors", "bsPortMirroringCtrl", "portMirroring");

      return dialog;
   }

   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editSysLog
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editSysLog (javax.swing.JFrame parent, SnmpSession session) {

      // System log dialog: settings form, remote syslog form and message table.
      DMDialog dialog = new DMDialog(parent, session);
      String[] vars;

      // Entries such as "-Volatile" are separators that carry a section label, splitting the
      // buffer settings into general, volatile, non-volatile and action groups.
      vars = new String[] {  "bnLogMsgBufferOperaton",     "bnLogMsgBufferFullAction",
                             "-Volatile",                      "bnLogMsgBufferCurSize", "bnLogMsgBufferSaveTargets",
                             "-non-Volatile",                  "bnLogMsgBufferNonVolCurSize", "bnLogMsgBufferNonVolSaveTargets",
                             "-Action",                        "bnLogMsgClearMessageBuffers",
      };

      EditForm f = new EditForm(vars, dialog);
      // The clear-buffers action is located by name before setEnumGrid, so its position among the
      // labelled separators can change freely.
      int col = f.getVarIndex("bnLogMsgClearMessageBuffers");
      f.setEnumGrid(col, 2);
      // Three prefixes, from the longest (bnLogMsgBufferNonVol) to the shortest (bnLogMsg).
      dialog.setAttr(f, "System Log Settings", new String[] { "bnLogMsgBufferNonVol",
                                                       "bnLogMsgBuffer", "bnLogMsg"}, "SysLogMsg");

      // Remote System Log page
      vars = new String[] { "bnLogMsgRemoteSyslogInetAddressType", "bnLogMsgRemoteSyslogInetAddress", 
                          "bnLogMsgRemoteSyslogSecondaryInetAddressType", "bnLogMsgRemoteSyslogSecondaryInetAddress", 
                          "bnLogMsgRemoteSyslogEnabled", "bnLogMsgRemoteSyslogSaveTargets" };
      // Remote syslog form with primary and secondary addresses. It has gray-out option 1 and
      // "unknown", as on the file forms.
      f = new EditForm (vars, dialog);
      f.setGrayOutRemoveRadioButtonButton(1);
      f.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
      dialog.setAttr(f, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

      vars = new String[] {  "bnLogMsgBufferMsgOrig",      "bnLogMsgBufferMsgTime",
                             "bnLogMsgBufferMsgIndex",     "bnLogMsgBufferMsgSrc",
                             "bnLogMsgBufferMsgCode",      "bnLogMsgBufferMsgString",
                         };
      // Message table. bnLogMsgBufferMsgCode is fetched as a column but hidden from view.
      EditTable t = new EditTable (vars, dialog);
      t.setHiddenCols(new String[] { "bnLogMsgBufferMsgCode" });
      dialog.setAttr(t, "System Logs", "bnLogMsgBuffer", "syslogMessage");

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog (LLDP Neighbor) - editLLDP_Port_med 
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editLLDP_Port_med (javax.swing.JFrame parent, SnmpSession session) {
      // LLDP-MED dialog. It has local policy, location and PoE tabs, then neighbor capabilities,
      // policy, location, PoE, PSE, PD and inventory tabs. The footnote count of 1 matches,
      // because each table that sets footnotes passes exactly one line.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(1);

      String[] vars;
      EditTable t;

      // In dump mode the policy table starts with lldpLocPortNum and the real app-type variable.
      // Otherwise it starts with bsLldpXMedLocMediaPortNum and
      // fakeBsLldpXMedLocMediaPolicyAppType. The remaining four columns are the same in both
      // branches.
      if(Discover._Dm.isDumpMode()) {
         vars = new String[] {  
                    "lldpLocPortNum",   "bsLldpXMedLocMediaPolicyAppType",   "bsLldpXMedLocMediaPolicyVlanID", "bsLldpXMedLocMediaPolicyPriority",
                    "bsLldpXMedLocMediaPolicyDscp", "bsLldpXMedLocMediaPolicyTagged",
         };
         t = new EditTable(vars, dialog);
      } else {
         vars = new String[] {
            "bsLldpXMedLocMediaPortNum",    "fakeBsLldpXMedLocMediaPolicyAppType",  "bsLldpXMedLocMediaPolicyVlanID", "bsLldpXMedLocMediaPolicyPriority", 
            "bsLldpXMedLocMediaPolicyDscp", "bsLldpXMedLocMediaPolicyTagged",
         };
         t = new EditTable(vars, dialog);
      }

      // Local policy tab
      t.setInitMaxRptr(10);
      // The setup after the branch applies to whichever table was built, so both column sets get
      // the same index, insert and delete configuration.
      t.setVariableLenIndex(new int[] {0, -1});
      t.setInsert(4, "bsLldpXMedLocMediaPolicyRowStatus");
      t.setDelete(6,       "bsLldpXMedLocMediaPolicyRowStatus");
      t.setShowIndexVarControls(new boolean[] { true, true });

      // The prefixes cover both branches: bsLldpXMedLocMedia and fakeBsLldpXMedLocMedia for the
      // first two columns, and lldpLoc for the dump-mode port number.
      dialog.setAttr(t, "Local Policy", new String[] { "bsLldpXMedLocMedia", "fakeBsLldpXMedLocMedia", "lldpLoc" }, "lldpXMedLocMediaPolicy",
                     "Local network policy information per port");

      // Local Location support 
      String[] locFlds = new String[] {
                "lldpXzzzLocPortNum",       "lldpXMedLocLocationSubtype",     "lldpXMedLocLocationInfo",
                };
      // Local location table. Column positions refer to locFlds: index 0 is the port number, 1 the
      // subtype, 2 the info.
      LldpMedLocationTable locTab = new LldpMedLocationTable(locFlds, dialog);

      locTab.setTitleColumns(new int[] { 0 });
      locTab.setLocationSubtypeColumn(1);
      locTab.setLocationInfoColumn(2);
      // Local locations are set editable here; the neighbor location table below is set read-only.
      locTab.setReadOnlyFlag(false);                // support SetValue operation

      locTab.setFootNoteMessage (
          new String[] {
                  "LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number",
      });

      dialog.setAttr(locTab, "Local Location", "lldpXMedLoc", "lldpXMedLocLocation",
                     "Local location identification");

      // Local PoE tab
      vars = new String[] {   
                      "lldpXzzzLocPortNum",    "lldpXMedLocXPoEPSEPortPowerAv",    "lldpXMedLocXPoEPSEPortPDPriority",
      };
    
      // Local PoE table. The footnote gives the unit of the power-available column.
      t = new EditTable(vars, dialog);
      t.setFootNoteMessage (
                 new String[] {
                    "PSEPortPowerAvailable=1/10 watts",
         });
      dialog.setAttr(t, "Local PoE PSE", "lldpXMedLocXPoE", "lldpXMedLocXPoE", "Local PoE Power Source Equipment(PSE) information");

      // ---------------------------
      // Neighbor Capabilities tab
      // ---------------------------

      vars = new String[] { 
        "lldpXzzzTimeMark",       "lldpXzzzLocalPortNum",
        "lldpXzzzIndex",          "lldpXMedRemCapSupported",         "lldpXMedRemCapCurrent",      "lldpXMedRemDeviceClass",
      };
      // Every neighbor table from here on starts with the same three lldpXzzz index names: time
      // mark, local port, and remote index.
      dialog.setAttr(new EditTable(vars, dialog), "Neighbor Capabilities", "lldpXMedRem", "lldpXMedRemCapabilities",
                     "LLDP-MED capabilities of neighbor devices connected to individual ports");


      // Neighbor Policy tab
      vars = new String[] {  
        "lldpXzzzTimeMark",               "lldpXzzzLocalPortNum",            "lldpXzzzIndex",
        "lldpXMedRemMediaPolicyAppType",  "lldpXMedRemMediaPolicyVlanID",    "lldpXMedRemMediaPolicyPriority",
        "lldpXMedRemMediaPolicyDscp",     "lldpXMedRemMediaPolicyUnknown",   "lldpXMedRemMediaPolicyTagged",
      };                                                               
      EditTable nPt = new EditTable (vars, dialog);
      // A four-entry index marker, ending in the same -1 used for variable-length index parts
      // elsewhere in this class.
      nPt.setVariableLenIndex (new int[] { 0, 0,0, -1 } );
      dialog.setAttr(nPt, "Neighbor Policy", "lldpXMedRemMedia", "lldpXMedRemMediaPolicy",
                     "Neighbor network policy information");

      // Neighbor Location support 
      String[] nLocFlds = new String[] {
                "lldpXzzzTimeMark",        "lldpXzzzLocalPortNum",           "lldpXzzzIndex",
                "lldpXMedRemLocationSubtype",     "lldpXMedRemLocationInfo",
                };
      // Neighbor location table. Title columns 0 to 2 are the three shared index names, and the
      // subtype and info sit at positions 3 and 4 of nLocFlds.
      LldpMedLocationTable nLocTab = new LldpMedLocationTable(nLocFlds, dialog);

      nLocTab.setTitleColumns(new int[] { 0, 1, 2 });
      nLocTab.setLocationSubtypeColumn(3);
      nLocTab.setLocationInfoColumn(4);
      // Set read-only, the reverse of the local location table above, which shares the same class.
      nLocTab.setReadOnlyFlag(true);                // read only support only for neighbor table

      nLocTab.setFootNoteMessage (
          new String[] {
                  "LocationSubtype elin: Emergency Call Service ELIN number",
      });
      dialog.setAttr(nLocTab, "Neighbor Location", "lldpXMedRem", "lldpXMedRemLocation", "Neighbor location information");

      // Neighbor PoE tab
      vars = new String[] {
        "lldpXzzzTimeMark",    "lldpXzzzLocalPortNum",          "lldpXzzzIndex",    "lldpXMedRemXPoEDeviceType",
      };
      // Neighbor PoE device-type table, passed straight to setAttr without a local variable.
      dialog.setAttr(new EditTable(vars, dialog), "Neighbor PoE",   "lldpXMedRemX", "lldpXMedRemXPoE", "Neighbor PoE device type");
 
      // Neighbor PoE PSE tab
      vars = new String[] {  
        "lldpXzzzTimeMark",            "lldpXzzzLocalPortNum",       "lldpXzzzIndex",
        "lldpXMedRemXPoEPSEPowerAv",   "lldpXMedRemXPoEPSEPowerSource",   "lldpXMedRemXPoEPSEPowerPriority",   
      };
      // Neighbor PSE table. The footnote gives the unit of the power-available column.
      t = new EditTable(vars, dialog);
      t.setFootNoteMessage (
                 new String[] {
                    "PSEPowerAvailable=1/10 watts",
         });
      dialog.setAttr(t, "Neighbor PoE PSE", "lldpXMedRemXPoE", "lldpXMedRemXPoEPSE", 
             "Neighbor PoE Power Source Equipment(PSE) information");
      
      // Neighbor PoE PD tab
      vars = new String[] {
        "lldpXzzzTimeMark",            "lldpXzzzLocalPortNum",     "lldpXzzzIndex",
        "lldpXMedRemXPoEPDPowerReq",   "lldpXMedRemXPoEPDPowerSource",   "lldpXMedRemXPoEPDPowerPriority",
      };
      // Neighbor PD table. The footnote gives the unit of the requested-power column.
      t = new EditTable(vars, dialog);
      t.setFootNoteMessage (
                 new String[] {
                    "PDPowerReq=1/10 watts",
         });
      dialog.setAttr(t, "Neighbor PoE PD", "lldpXMedRemXPoE", "lldpXMedRemXPoEPD", 
             "Neighbor PoE Powered Device(PD) information");

      // Neighbor Inventory tab
      vars = new String[] {  
        "lldpXzzzTimeMark",            "lldpXzzzLocalPortNum",       "lldpXzzzIndex",
        "lldpXMedRemHardwareRev",   "lldpXMedRemFirmwareRev",    "lldpXMedRemSoftwareRev",   
        "lldpXMedRemSerialNum",     "lldpXMedRemMfgName",        "lldpXMedRemModelName", 
        "lldpXMedRemAssetID",
      };
                                   
      // Inventory table with hardware, firmware and software revisions, serial number,
      // manufacturer, model and asset ID.
      dialog.setAttr(new EditTable(vars, dialog), "Neighbor Inventory", "lldpXMedRem", "lldpXMedRemInventory", 
              "Inventory information for the neighbor devices connected to the ports");

      return dialog;
   }



   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editNotifyTable
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editNotifyTable (javax.swing.JFrame parent, SnmpSession session) {

      // SNMP notification dialog with three tables, each with its own insert form class and row
      // status variable. In all three, insertVars holds the same names as the displayed columns.
      DMDialog dialog = new DMDialog(parent, session);

      String[] vars;

      // snmpNotify Table
      vars = new String[] {
                   "snmpNotifyName",               "snmpNotifyTag",
                   "snmpNotifyType",               "snmpNotifyStorageType",
      };

      String[] insertVars = new String[] { "snmpNotifyName", "snmpNotifyTag", 
                                           "snmpNotifyType", "snmpNotifyStorageType",
      }; 
      // The notify table inserts through NotifyInsert and snmpNotifyRowStatus.
      EditTable t = new EditTable (vars, dialog);
      t.setInsertFormClass(NotifyInsert.class);
      t.setInsert(4, "snmpNotifyRowStatus", insertVars);
      t.setDelete(6, "snmpNotifyRowStatus");
      dialog.setAttr(t, "Notify Table", "snmpNotify", "snmpNotifyTable");

      // snmpNotifyFilterProfile Table
      vars = new String[] {   "snmpTargetParamsName",           "snmpNotifyFilterProfileName",
                              "snmpNotifyFilterProfileStorType", 
      };

      insertVars = new String[] { 
                               "snmpTargetParamsName",  "snmpNotifyFilterProfileName",
                               "snmpNotifyFilterProfileStorType", 
      };

      // The filter-profile table is keyed by target parameters name.
      t = new EditTable(vars, dialog);
      // The first column, snmpTargetParamsName, is not editable, and the profile name is. The
      // third column has no flag.
      t.setEditable (new boolean[] { false, true });
      t.setAddPduVar (new boolean[] { false });  // don't add targetParamsName as next PDU var
      t.setExtraWidth(200);

      t.setInsertFormClass(NotifyInsertFilterProfile.class);
      t.setInsert(4, "snmpNotifyFilterProfileRowStatus", insertVars);
      t.setDelete(6, "snmpNotifyFilterProfileRowStatus");

      dialog.setAttr(t, "Notify Filter Profile Table", "snmp", "snmpNotifyFilterProfileTable");

      //  snmpNotifyFilter Table
      vars = new String[] {     "snmpNotifyFilterProfileName",    "snmpNotifyFilterSubtree",              "snmpNotifyFilterMask", 
                                "snmpNotifyFilterType",           "snmpNotifyFilterStorageType",
      };
      insertVars = new String[] {    "snmpNotifyFilterProfileName",    "snmpNotifyFilterSubtree",                  "snmpNotifyFilterMask", 
                                     "snmpNotifyFilterType",           "snmpNotifyFilterStorageType", 
      };
      t = new EditTable(vars, dialog);
      // The filter table's index marker uses -1 and -2, unlike the single -1 used elsewhere in
      // this class.
      t.setVariableLenIndex(new int[] {-1, -2});
      t.setAddPduVar (new boolean[] { false });          // don't add profile name as next PDU var

      t.setInsertFormClass(NotifyInsertFilter.class);
      t.setInsert(4, "snmpNotifyFilterRowStatus", insertVars);
      t.setDelete(6, "snmpNotifyFilterRowStatus");

      // A single footnote string rather than an array, the same overload used in editIP and the
      // QoS tables.
      t.setFootNoteMessage( "For Mask field, enter \"0xff:00..\" hex string format" );

      dialog.setAttr(t, "Notify Filter Table", "snmpNotifyFilter", "snmpNotifyFilterTable");

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editPort 
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editPort (javax.swing.JFrame parent, SnmpSession session) {

      // Per-port dialog. setIndexType(3) is applied to the whole dialog before any tab is added,
      // and the footnote count of 2 matches the two-line footnotes on the Rate Limit and TDR tabs.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setIndexType (3);
      dialog.setFootNoteCount(2);

      String[] vars;

      // Read once and reused by the STG condition below, so every tab in this dialog sees the same
      // mode.
      int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();

      // Interface tab
      vars = new String[] { "ifIndex",                        "ifAlias",                             "ifDescr",                         "ifType",
                            "ifMtu",                          "ifPhysAddress",                       "ifAdminStatus",                   "ifOperStatus",
                            "ifLastChange",                   "ifLinkUpDownTrapEnable",                  "-",
                            "rcPortAutoNegotiate",            "rcPortAdminDuplex",                   "rcPortOperDuplex",                "rcPortAdminSpeed",
                            "rcPortOperSpeed",                "bnIfExtnExtHwAdvCapability",          "bnIfExtnAutoNegotiationExtAdv",
                            "rcPortWan",                      "rcPortMltId",     
                            "bnIfExtnIsPortShared",           "bnIfExtnPortActiveComponent"
                          };

      // Interface form. The separator divides the standard if* objects from the rcPort and
      // bnIfExtn speed, duplex and capability settings.
      EditInterfaceForm intf = new EditInterfaceForm(vars, dialog);

      // Every column starts with if, rcPort or bnIfExtn.
      dialog.setAttr (intf, "Interface", new String[] { "if", "rcPort", "bnIfExtn" }, "ifPort");


      vars = new String[] { "rcVlanPortVlanIds",                        "rcVlanPortDiscardUntaggedFrames",  "dot1qPortIngressFiltering",  
                            "rcVlanPortDefaultVlanId",                  "dot1dPortDefaultUserPriority",     "rcVlanPortPerformTagging",  
                          };

      // Per-port VLAN form. Its prefix array is the same one the Ports tab in editVLAN uses.
      EditVlanForm portVlan = new EditVlanForm(vars, dialog);
      // rcVlanPortPerform is listed before the shorter rcVlanPort, longer first.
      String[] portVlanAttr = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort" };

      // Only the default user priority is shown as a combo box.
      portVlan.setUseComboBoxVars(new String[] { "dot1dPortDefaultUserPriority" });

      portVlan.setFootNoteMessage(new String[] {
        "Click/Select VlanIds field to view more vlan id list when list is big."
        });

      dialog.setAttr (portVlan, "VLAN", portVlanAttr, "vlanPort");

      // STG section in Port tab
      if((spanningTreeOperMode == 1  || spanningTreeOperMode == 2)) {
         // Only spanning-tree modes 1 and 2 get the STG tab. Its columns come from the inherited
         // _StgPort2 list, and its footnote from the inherited _fastStartMsg.
         StgPortTable stgPort = new StgPortTable(_StgPort2, dialog);
         stgPort.setRefreshAfterApply(true);
 
         stgPort.setFootNoteMessage(_fastStartMsg);
 
         dialog.setAttr(stgPort, "STG", "rcStgPort", "stgPort");
      }

      // EAPOL section in Port tab
      vars = new String[] {
                "-EAP security",
                   "dot1xPaePortProtocolVersion",             "dot1xPaePortCapabilities",
                   "dot1xPaePortInitialize",                  "dot1xPaePortReauthenticate",
                "-Authenticator configuration",
                   "dot1xAuthPaeState",                       "dot1xAuthBackendAuthState",
                   "dot1xAuthAdminControlledDirections",      "dot1xAuthOperControlledDirections",
                   "dot1xAuthAuthControlledPortStatus",       "dot1xAuthAuthControlledPortControl",
                   "dot1xAuthQuietPeriod",                    "dot1xAuthTxPeriod",
                   "dot1xAuthSuppTimeout",                    "dot1xAuthServerTimeout",
                   "dot1xAuthMaxReq",                         "dot1xAuthReAuthPeriod",
                   "dot1xAuthReAuthEnabled",                  "dot1xAuthKeyTxEnabled",         "-",
                   "dot1xAuthLastEapolFrameVersion",          "dot1xAuthLastEapolFrameSource"
                };

      // EAPOL form. The labelled separators "-EAP security" and "-Authenticator configuration"
      // split it into port and authenticator groups.
      EditForm fm = new EditForm (vars, dialog);
      dialog.setAttr(fm, "EAPOL", "dot1xAuth", "dot1xAuth");

      // EAPOL/Advance tab
      vars = new String[] {
            "bseePortConfigGuestVlanEnabled", "bseePortConfigGuestVlanId",    "-",
            "bseePortConfigMultiHostEnabled", "bseePortConfigMultiHostEapMaxNumMacs", "-",
            "bseePortConfigMultiHostAllowNonEapClient", "bseePortConfigMultiHostNonEapMaxNumMacs",
            "bseePortConfigMultiHostSingleAuthEnabled", "bseePortConfigMultiHostRadiusAuthNonEapClient",
            "bseePortConfigMultiHostAllowNonEapPhones", "bseePortConfigMultiHostAllowRadiusAssignedVlan",
            "bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan",   
            "bseePortConfigMultiHostUseMostRecentRadiusAssignedVlan",
            "bseePortConfigMultiHostEapPacketMode",   "bseePortConfigEapProtocolEnabled",
            "-", 
            "bseePortConfigProcessRadiusRequestsServerPackets"
      };

      // Advanced EAPOL form. Its two zoom-in buttons name the actions editNonEapol and
      // editEapolMultiHost.
      PortEapolAdvForm fm1 = new PortEapolAdvForm (vars, dialog);
      fm1.setZoominButtonActionPairs (new String[][] {
                 { "Non-EAP MAC",     "editNonEapol" },
                 { "Multi Hosts",    "editEapolMultiHost" },
      });

      dialog.setAttr(fm1, "EAPOL Advance", "bseePortConfig", "eapolAdvance");


      // PoE tab
      vars = new String[] {      "pethPsePortAdminEnable",               "pethPsePortDetectionStatus",
                                 "pethPsePortPowerClassifications",      "pethPsePortPowerPriority",
                                 "bspePethPsePortExtPowerLimit",

                                 "- Power measurement",     // section label
                                 "bspePethPsePortExtMeasuredVoltage",     "bspePethPsePortExtMeasuredCurrent", 
                                 "bspePethPsePortExtMeasuredPower"
      };

      // PoE form. "- Power measurement" labels the measured voltage, current and power fields.
      EditPowerPortForm powerForm = new EditPowerPortForm (vars, dialog);
      // Same prefix array as the PoE Ports tab in editPoE.
      dialog.setAttr(powerForm, "PoE", new String[] {"pethPsePort", "bspePethPsePortExtMeasured", "bspePethPsePortExt", }, "pethPsePort");

      // LACP
      vars = new String[] { 
         "dot3adAggPortActorSystemPriority", "-",  "bsleDot3adAggPortExtAdminEnabled", "bsleDot3adAggPortExtOperEnabled",
         "dot3adAggPortActorAdminState",  "dot3adAggPortActorOperState",  
         "dot3adAggPortAggregateOrIndividual",
         "dot3adAggPortActorPortPriority",  "dot3adAggPortActorSystemID",
         "dot3adAggPortActorAdminKey",    "dot3adAggPortActorOperKey",
         "dot3adAggPortSelectedAggID",    "dot3adAggPortAttachedAggID",
         "dot3adAggPortActorPort",        "dot3adAggPortPartnerOperPort"
      };
      // LACP form; the separator follows the actor system priority.
      EditForm f = new EditForm(vars, dialog);
      String[] vars2 = new String[] { 
         "dot3adAggPort", "bsleDot3adAggPortExt"
      };
      // The same footnote string is used on the LACP Ports table in editMLT_LACP.
      f.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");
      dialog.setAttr(f, "LACP", vars2, "LACPPort");

      // Dual mode VLACP
      vars = new String[] { 
         "rcPortVLacpAdminEnable", "rcPortVLacpOperEnable",  "rcPortVLacpFastPeriodicTimer", "rcPortVLacpSlowPeriodicTimer",
         "rcPortVLacpTimeout",     "rcPortVLacpTimeoutScale","rcPortVLacpEtherType",         "rcPortVLacpEtherMacAddress",
         "rcPortVLacpPortState"
      };
      // VLACP form over the rcPortVLacp settings, reusing the local f.
      f = new EditForm(vars, dialog);

      f.setFootNoteMessage (
         new String[] {
             "VLACP is operational only when OpenEnable field is true and PortState field is up.",
         });


      dialog.setAttr(f, "VLACP", "rcPortVLacp", "VLACPPort");

      // NSNA - port based
      int maintver[] = DmId.getVersion();
      // Same odd-fourth-element test as in editSecurity. On even builds, or with fewer than four
      // elements, the NSNA tab is left out.
      if(maintver.length > 3 && ((maintver[3]%2) == 1)) {
        vars = new String[] {"nsnaPortMode",    "nsnaPortVoipVlans",
                             "nsnaPortUplinkVlans",
                             "nsnaPortState",   "nsnaPortDhcpState" };
        EditNsnaPortForm  nsnaPortForm = new EditNsnaPortForm(vars, dialog);
        // Both VLAN-list fields get an ID-and-name list editor fed by rcVlanNumVlans and
        // rcVlanName.
        nsnaPortForm.setIdNameListEditor( 1,
                new String[] { "nsnaPortVoipVlans", "nsnaPortUplinkVlans" },
                "rcVlanNumVlans",
                "rcVlanName", true, false);
        nsnaPortForm.setFootNoteMessage( new String[] {
                         "VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."});
        dialog.setAttr(nsnaPortForm, "NSNA", "nsnaPort", "nsnaPort");
      }

      // rateLimit
      vars = new String[] {
                "rcRateLimitIfTrafficType",      "rcRateLimitIfAllowedRate",
                "rcRateLimitIfEnable",
      };
      // Rate limit table keyed by traffic type.
      EditTable t = new EditTable(vars, dialog);

      // Separate PDUs, an apply delay of 1500 and a refresh after apply. The refresh lets the
      // values the agent settles on show after an apply.
      t.setSeparatePdu(true);
      t.setApplyDelay (1500);
      t.setRefreshAfterApply(true);
      // Two lines, filling both footnote slots.
      t.setFootNoteMessage(new String[] {
            "Rate Limiting feature is disabled when AllowedRate=0",
            "Can not disable, Enable=false, both multicast & broadcast entries.",
      });
      dialog.setAttr(t, "Rate Limit", "rcRateLimitIf", "RateLimit");

      // ADAC Tab                                          
      vars = new String[] {    "bsAdacPortAdminEnable",                "bsAdacPortOperEnable", 
                               "bsAdacPortConfigStatus",               "bsAdacPortTaggedFramesPvid", 
                               "bsAdacPortTaggedFramesTagging",        "bsAdacPortType",                              
                          "- Auto-detection mechanisms",       "bsAdacPortMacDetectionEnable",         "bsAdacPortLldpDetectionEnable"
      };
      // ADAC port form. The labelled separator groups the two auto-detection switches.
      f = new EditForm(vars, dialog);
      dialog.setAttr(f, "ADAC", "bsAdacPort", "AdacPort", "Auto-Discovery/Auto-Configuration of IP Phone");

      // STP bpdu filtering
      vars = new String[] {
            "rcPortBpduFilteringAdminEnabled",    "rcPortBpduFilteringOperEnabled",
            "rcPortBpduFilteringTimeout",         "rcPortBpduFilteringTimerCount"
      };
      // BPDU filtering form with admin and oper state, timeout and timer count, and a one-line
      // footnote.
      f = new EditForm(vars, dialog);
      f.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");

      dialog.setAttr(f, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

      // Single Link Trunk(SMLT) support 
      vars = new String[] { "rcSltPortIfIndex",                 "rcPortMltId",    "rcSltPortSmltId"
      };

      // Single-port SMLT table, limited to one row.
      SltTable sltTable = new SltTable(vars, dialog);
      sltTable.set1RowTable(true);
      // The insert form gets the port index and SMLT ID but not rcPortMltId.
      String[] subVars = new String[] { "rcSltPortIfIndex", "rcSltPortSmltId" };
      sltTable.setInsertFormClass(SltInsert.class);
      sltTable.setInsert(4, "rcSltPortRowStatus", subVars);
      sltTable.setDelete(6, "rcSltPortRowStatus");
      sltTable.setInsertWarningMsgFlag(false);
      // Three flags, one per column. For SLT rows only rcSltPortSmltId is editable; for non-SLT
      // rows, nothing is.
      sltTable.setEditableSlt (new boolean[] { false, false, true  });
      sltTable.setEditableNonSlt (new boolean[] { false, false, false });
      // rcSltPort is listed before rcPort, longer first.
      dialog.setAttr(sltTable, "SMLT", new String[] { "rcSltPort", "rcPort" }, "rcSltPort");

      // TDR tab
      vars = new String[] {   "rcDiagVctStartTest",           "-",
                              "rcDiagVctTestDone",            "rcDiagVctCableStatus",         "rcDiagVctPair1Status",
                              "rcDiagVctPair1ErrLength",      "rcDiagVctPair2Status",         "rcDiagVctPair2ErrLength", 
                              "rcDiagVctPair3Status",         "rcDiagVctPair3ErrLength",      "rcDiagVctPair4Status",  
                              "rcDiagVctPair4ErrLength",
                              "rcDiagVctCableLength",         "rcDiagVctPair1Polarity",         "rcDiagVctPair1Swap",  
                              "rcDiagVctPair1Skew",           "rcDiagVctPair2Polarity",         "rcDiagVctPair2Swap", 
                              "rcDiagVctPair2Skew",           "rcDiagVctPair3Polarity",         "rcDiagVctPair3Swap",
                              "rcDiagVctPair3Skew",           "rcDiagVctPair4Polarity",         "rcDiagVctPair4Swap",
                              "rcDiagVctPair4Skew"
                             };

      // TDR form. The first entry starts the test, and the rest report per-pair status, error
      // length and, further down, polarity, swap and skew.
      EditForm t2 = new EditForm(vars, dialog);

      t2.setConfirmSetMsg("WARNING: TDR test will impact the traffic flow.\n"
                          + "Do you want to continue?\n\n"
                          + "(Please do \"Refresh\" later to check \"TestDone\" field and TDR test results.)");

      // The traffic warning is tied to rcDiagVctStartTest with the string "1".
      t2.setConfirmSetCondition("rcDiagVctStartTest", "1");

      // The first 13 entries of vars run through rcDiagVctCableLength, separator included. The 12
      // polarity, swap and skew fields follow, so keep this count in step when entries are added
      // before that point.
      t2.setLeftSideCtrlCount(13);

      t2.setFootNoteMessage(
         new String[] {
              "Test results are valid only if \"TestDone\" field is true.",
              "Polarity/Swap/Skew fields only apply to port with active giga link.",
         });

      t2.setIgnoreUnknownEnum(true);
      // A use rule on rcPortVctAbility with the values 2 and 0.
      t2.setUse("rcPortVctAbility",  2, 0);  

      dialog.setAttr(t2, "TDR", "rcDiagVct", "VctPort", "TDR test command/show TDR test results");

      // Inherited helper, called after every tab has been registered, with the dialog and the
      // value 1.
      addInterfaceCategories (dialog, 1);
 
      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editVLAN 
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editVLAN (javax.swing.JFrame parent, SnmpSession session) {

      // VLAN dialog: Basic, Snoop, Ports, an optional NSNA tab, Settings, and the multicast
      // flooding form and filter tables. The footnote count of 1 matches, because each tab that
      // sets footnotes passes exactly one line.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(1);

      String[] vars;

      // Basic tab
      vars = new String[] {
                "rcVlanId",          "rcVlanName",        "rcVlanIfIndex",      "rcVlanColor",
                "rcVlanType",        "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStgId",
                "rcVlanMstpInstance", 
                "rcVlanProtocolId",  "rcVlanUserDefinedPid", "rcVlanEncap", 
                "rcVlanMacAddress", "rcVlanRoutingEnable",
      };
      // The three insert lists differ only in the spanning-tree field: vars2 has rcVlanStgId,
      // vars3 has rcVlanMstpInstance, and vars4 has neither.
      String[] vars2 = new String[] {
                "rcVlanId",          "rcVlanName",        "rcVlanColor", "rcVlanStgId",
                "rcVlanType",
                "rcVlanProtocolId",  "rcVlanUserDefinedPid", "rcVlanEncap",
      };
      String[] vars3 = new String[] { 
                "rcVlanId",          "rcVlanName",        "rcVlanColor", "rcVlanMstpInstance",
                "rcVlanType",
                "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", 
      };
      String[] vars4 = new String[] { 
                "rcVlanId",          "rcVlanName",        "rcVlanColor",
                "rcVlanType",
                "rcVlanProtocolId",  "rcVlanUserDefinedPid",  "rcVlanEncap",
      };

      // The Basic table shows all fourteen columns; which fields the insert form gets is decided
      // below.
      VlanTable t = new VlanTable(vars, dialog);
      t.setInitMaxRptr(10);
      // With the flag false, MAC VLAN entries get no action-go, as the inline note says.
      t.setMacVlanFlag(false); // do not set action-go for mac vlan entry
      t.setInsertFormClass(VlanInsert4.class);

 
      // stg mode  
      int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();

      // Picks the insert list from the spanning-tree mode: mode 3 gives vars4, mode 4 gives vars3,
      // and any other value, including 1 and 2, gives vars2.
      if(spanningTreeOperMode == 3) {
         // no stg id or mstp instance
         t.setInsert(4, "rcVlanRowStatus", vars4);
      } else if(spanningTreeOperMode == 4) {
         // mstp instance instead of stg id
         t.setInsert(4, "rcVlanRowStatus", vars3);
       } else {
         // other modes set the vlan stg id
         t.setInsert(4, "rcVlanRowStatus", vars2);
       }

      // Delete uses the same rcVlanRowStatus as the insert chosen above.
      t.setDelete(6, "rcVlanRowStatus");
 
      t.setIgnoreUnknownEnum(true);
      t.setIgnoreUnknownEnumString("");

      // editVlan_Ipv6 is the method of that name in this class, which takes the VLAN table as a
      // third argument. The strings have to match method names exactly.
      t.setZoominButtonActionPairs (new String[][] {
                 { "IP", "editVlanIP" },
                 { "IPv6", "editVlan_Ipv6" }
      });

      dialog.setAttr(t, "Basic", "rcVlan", "vlan");


      // Snoop tab (Igmp Snoop) 
      vars = new String[] {  "rcVlanId", "rcVlanName",         "rcVlanIfIndex",                      
                             "rcVlanIgmpSnoopReportProxyEnable",         
                             "rcVlanIgmpSnoopEnable",            
                             "rcVlanIgmpSnoopRobustness",
                             "rcVlanIgmpSnoopQueryInterval",
                             "rcVlanIgmpSnoopMRouterPorts",
                             "rcVlanIgmpVer1SnoopMRouterPorts",  
                             "rcVlanIgmpVer2SnoopMRouterPorts", "rcVlanIgmpSnoopActiveMRouterPorts",
                             "rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort",
                             "rcVlanIgmpSnoopMRouterExpiration" 
                         };
      // IGMP snooping table. Separate PDUs, an apply delay of 2000 and a refresh after apply let
      // the settled values show.
      VlanSnoopTable vSnoopTab = new VlanSnoopTable(vars, dialog);
      vSnoopTab.setInitMaxRptr(10);
      vSnoopTab.setRefreshAfterApply(true); 
      vSnoopTab.setApplyDelay(2000);
      vSnoopTab.setSeparatePdu (true);
      // rcVlanIfIndex is fetched but hidden; the VLAN ID and name stay visible.
      vSnoopTab.setHiddenCols(new String[] { "rcVlanIfIndex" } );
      dialog.setAttr(vSnoopTab, "Snoop", new String[] { "rcVlanIgmpSnoop", "rcVlanIgmp" }, "vlanIgmpSnoop");

      // Ports tab
      vars = new String[] {
            "rcVlanPortIndex",               "rcVlanPortVlanIds",
            "rcVlanPortDiscardUntaggedFrames", "dot1qPortIngressFiltering",
            "rcVlanPortDefaultVlanId", "dot1dPortDefaultUserPriority",
            "rcVlanPortPerformTagging",
      };
      // Per-port VLAN table. It uses the same columns as the VLAN form in editPort, with
      // rcVlanPortIndex added first.
      EditTable portVlanTable = new EditTable(vars, dialog);
      String[] portVlanAttr = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort" };
      dialog.setAttr(portVlanTable, "Ports", portVlanAttr, "vlanPortConfig");

      int maintver[] = DmId.getVersion();
      // Same odd-fourth-element test as in editSecurity and editPort, here controlling the NSNA
      // VLAN tab.
      if(maintver.length > 3 && ((maintver[3]%2) == 1)) {

         vars = new String[] {"nsnaVlanId",                "nsnaVlanColor",
                              "nsnaVlanFilterSetName",
                              "nsnaVlanYellowSubnetType",  "nsnaVlanYellowSubnet",
                              "nsnaVlanYellowSubnetMask"       };

         NsnaVlanTable nsnaVlanTab = new NsnaVlanTable(vars, dialog);
         // Checks color/filter pairs and NSNA state, and filters by the color column.
         nsnaVlanTab.setCheckColorFilterPair(true);
         nsnaVlanTab.setCheckingNsnas(true);
         nsnaVlanTab.setInitMaxRptr(10);
         nsnaVlanTab.setFilterVars(new String[] { "nsnaVlanColor"});

         nsnaVlanTab.setFootNoteMessage( new String[] {
                  "YellowSubnet attributes are only for yellow vlan."
         });
         nsnaVlanTab.setRefreshAfterApply(true);

         // Gray-out option 2 with "unknown". The Port Mirrors table also uses option 2, but with
         // "disable".
         nsnaVlanTab.setGrayOutRemoveRadioButtonButton(2);
         nsnaVlanTab.setGrayOutRemoveRadioButtonButtonText(new String[] {
                                         "unknown"
         });
         dialog.setAttr(nsnaVlanTab, "NSNA", "nsnaVlan", "nsnaVlan");
      }

      // Settings tab
      vars = new String[] { "s5AgSysManagementVlanId",             "s5AgSysVlanConfigControl",
      };

      // Settings form holding the management VLAN ID and the VLAN config control.
      EditForm vlanSettingForm = new EditForm(vars, dialog);
      vlanSettingForm.setConfirmSetMsg
                (
                 "Warning: Changing ManagementVlanId may result in\n"
                 + "loss of connectivity to the device.\n\nContinue?"
                );
      // The connectivity warning is attached to s5AgSysManagementVlanId, with null and false as
      // the other two arguments.
      vlanSettingForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
      dialog.setAttr(vlanSettingForm, "Settings", "s5AgSys", "vlanSetting");

      // Unknown Multicast Filtering tab
      // Enable/disable flooding of packets with an unknown multicast address
      vars = new String[] { "bsmfMulticastFloodingEnabled", };
      // Single-switch form for unknown-multicast flooding. Its footnote is set after setAttr, as
      // are the footnotes of the two filter tables below.
      EditForm rateLimitEditForm = new EditForm(vars, dialog);

      dialog.setAttr(rateLimitEditForm, "Unknown Multicast Filtering", "bsmf", "multicastFlooding",  
                "Enable/disable flooding of packets with an unknown multicast address");
      rateLimitEditForm.setFootNoteMessage( new String[] {
                            "Enable/disable flooding of packets with an unknown multicast address.",  
      });
 
      // MAC Multicast Filter Table
      vars = new String[] { "bsmfAllowedAddressMacAddr",                   "bsmfAllowedAddressRowStatus",   
      };

      // MAC multicast filter table. The row status is listed, hidden and not checked, the same
      // setup as the ADAC MAC range table in editChassis.
      EditTable macF = new EditTable(vars, dialog);

      macF.setShowIndexVarControls( new boolean[] { true });
      macF.setHiddenCols( new String[] { "bsmfAllowedAddressRowStatus" } );

      macF.setInsert(4, "bsmfAllowedAddressRowStatus");
      macF.setDelete(6,       "bsmfAllowedAddressRowStatus");
      macF.setCheckRowStatusVar(false);
      macF.setExtraWidth(175);

      dialog.setAttr(macF, "MAC Multicast Filter Table", "bsmf", "allowedMacAddress", 
                    "multicast MAC addresses - flooding is allowed");
      macF.setFootNoteMessage( new String[] {
                            "Multicast MAC addresses for which flooding is allowed.",
      });


      // IP Multicast Filter Table
      vars = new String[] { "bsmfAllowedInetAddressType",      "bsmfAllowedInetAddress",
                             "bsmfAllowedInetAddressRowStatus",    
      };

      // IP multicast filter table. Its two index flags are false for the address type and true for
      // the address.
      EditInetTable ipF = new EditInetTable(vars, dialog);

      ipF.setShowIndexVarControls (new boolean[] { false, true });
      ipF.setHiddenCols (new String[] { "bsmfAllowedInetAddressRowStatus" } );

      ipF.setInsert(4, "bsmfAllowedInetAddressRowStatus");
      ipF.setDelete(6,       "bsmfAllowedInetAddressRowStatus");
      ipF.setCheckRowStatusVar(false);
      // An extra width of 75, against 175 for the MAC filter table above.
      ipF.setExtraWidth(75);

      dialog.setAttr(ipF, "IP Address Multicast Filter Table", "bsmf", "allowedIpAddress",
                     "multicast IP addresses - flooding is allowed");
      ipF.setFootNoteMessage (new String[] {
                            "Multicast IP addresses for which flooding is allowed.",
      });

      return dialog;
   }

   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editMLT_LACP
   //
   ///////////////////////////////////////////////////////////////////////////
   // MLT LACP dialog
   @Override
   public DMDialog editMLT_LACP (javax.swing.JFrame parent, SnmpSession session) {

      // MLT and LACP dialog: LACP and VLACP global forms, MLT, LACP and LACP port tables, a
      // single-port SMLT table and IST/SMLT statistics.
      DMDialog dialog = new DMDialog(parent, session);

      String[] vars;

      // LACP Global tab
      vars = new String[] { "bsleDot3adCompatibilityMode" };
      EditForm f = new EditForm(vars, dialog);
      // Two prefixes for a form holding one bsleDot3ad variable.
      String[] vars2 = { "rcLacpGlobal", "bsleDot3ad"  };
      dialog.setAttr(f, "LACP Global", vars2, "LacpGlobal");

      // VLACP Global tab
      vars = new String[] { "rcLacpGlobalVlacpEnable", "rcLacpGlobalVlacpMulticastMACAddress" };
      f = new EditForm(vars, dialog);
      dialog.setAttr(f, "VLACP Global", "rcLacpGlobalVlacp", "VLacpGlobal");

      // MLT LACP
      vars = new String[] { "rcMltId",         "rcMltPortType",  "rcMltName",   "rcMltPortMembers",
                            "rcMltVlanIds",    "rcMltDistributionAlgorithm",    "rcMltEnable", 
                            "rcMltMltType",    "rcMltRunningType",  "rcMltSmltId"
      };
      // MLT table. Unknown enum values are ignored and shown with the text "none", and rows can be
      // filtered by type, running type and SMLT ID.
      MltTable mltList = new MltTable (vars, dialog);
      mltList.setIgnoreUnknownEnum(true);
      mltList.setIgnoreUnknownEnumString("none");
      mltList.setFilterVars(new String[] { "rcMltMltType",    "rcMltRunningType", "rcMltSmltId" });
 
      // Two zoom-in buttons, Graph and IstMlt, run the actions mltStats and istMltCfg.
      mltList.setZoominButtonActionPairs (new String[][] {
                 { "Graph",    "mltStats" },
                 { "IstMlt",   "istMltCfg"},
      });

      dialog.setAttr (mltList, "MultiLink Trunks", "rcMlt", "mlt");

      // LACP Table
      vars = new String[] {  "dot3adAggIndex",            "dot3adAggMACAddress",         "dot3adAggAggregateOrIndividual",
                             "dot3adAggActorLagId",       "dot3adAggActorSystemPriority", "dot3adAggActorSystemID", 
                             "dot3adAggActorOperKey",     "dot3adAggActorAdminKey",
                             "dot3adAggPartnerLagId",     "dot3adAggPartnerSystemPriority", "dot3adAggPartnerSystemID", 
                             "dot3adAggPartnerOperKey",   "dot3adAggCollectorMaxDelay"
      };

      // LACP aggregator table with actor and partner system, key and LAG details.
      LacpTable lacpTb = new LacpTable(vars, dialog);
      dialog.setAttr (lacpTb, "LACP", "dot3adAgg", "LACPInfo");

      // LACP ports tab
      vars = new String[] { "dot3adAggPortIndex",                      "bsleDot3adAggPortExtAdminEnabled",
                            "bsleDot3adAggPortExtOperEnabled",
                            "dot3adAggPortActorAdminState",           "dot3adAggPortActorOperState",     "dot3adAggPortAggregateOrIndividual", 
                            "dot3adAggPortActorPortPriority",         "dot3adAggPortActorAdminKey",
                            "dot3adAggPortActorOperKey",              "dot3adAggPortSelectedAggID",
                            "dot3adAggPortAttachedAggID",             "dot3adAggPortActorPort",          "rcPortMltId",   
                            "dot3adAggPortPartnerOperPort",           "ifOperStatus"
      };

      // LACP port table. It mixes dot3adAggPort and bsleDot3adAggPortExt columns with rcPortMltId
      // and ifOperStatus.
      EditTable lacpPort = new EditTable (vars, dialog);
      // Every column starts with one of these four prefixes; rcPort and ifOper cover the two
      // borrowed columns.
      vars2 = new String[] { 
         "dot3adAggPort", "bsleDot3adAggPortExt", "rcPort", "ifOper"
      };
      lacpPort.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");

      dialog.setAttr (lacpPort, "LACP Ports", vars2, "LACPPortConfig");

      // Single Link Trunk(SMLT) table tab
      vars = new String[] { "rcSltPortIfIndex",    "rcSltPortSmltId", "rcSltPortOperType" };
      // Read-only-style SLT port table, keyed by rcSltPortIfIndex, with no insert or delete.
      EditTable eTb = new EditTable (vars, dialog);
      dialog.setAttr (eTb, "Single Port SMLT", "rcSltPort", "SinglePortSmlt", "Single Port link trunk");
      
      // IST/SMLT stats
      vars = new String[] { "rcStatSmltIstDownCnt", "rcStatSmltHelloTxMsgCnt",       "rcStatSmltHelloRxMsgCnt",
                            "rcStatSmltLearnMacAddrTxMsgCnt",   "rcStatSmltLearnMacAddrRxMsgCnt",
                            "rcStatSmltMacAddrAgeOutTxMsgCnt",  "rcStatSmltMacAddrAgeOutRxMsgCnt", 
                            "rcStatSmltMacAddrAgeExpTxMsgCnt",  "rcStatSmltMacAddrAgeExpRxMsgCnt",
                            "rcStatSmltStgInfoTxMsgCnt",        "rcStatSmltStgInfoRxMsgCnt",
                            "rcStatSmltDelMacAddrTxMsgCnt",     "rcStatSmltDelMacAddrRxMsgCnt",
                            "rcStatSmltSmltDownTxMsgCnt",       "rcStatSmltSmltDownRxMsgCnt",
                            "rcStatSmltSmltUpTxMsgCnt",         "rcStatSmltSmltUpRxMsgCnt", 
                            "rcStatSmltSendMacTblTxMsgCnt",     "rcStatSmltSendMacTblRxMsgCnt",
                            "rcStatSmltIgmpTxMsgCnt",           "rcStatSmltIgmpRxMsgCnt", 
                            "rcStatSmltPortDownTxMsgCnt",       "rcStatSmltPortDownRxMsgCnt",
                            "rcStatSmltReqMacTblTxMsgCnt",      "rcStatSmltReqMacTblRxMsgCnt",
                            "rcStatSmltRxUnknownMsgTypeCnt"
      };

      // GraphTable over the IST/SMLT message counters, mostly transmit/receive pairs, ending with
      // the unknown-type receive count.
      GraphTable smltGraph = new GraphTable(vars, dialog);
      dialog.setAttr (smltGraph, "Ist/SMLT Stats", "rcStat", "grMlt");

      return dialog;
   }

   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editIP
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editIP (javax.swing.JFrame parent, SnmpSession session) {

      // IP dialog. The footnote count of 1 matches the single footnote on the Routes table.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(1);

      String[] vars;

      // Globals tab
      vars = new String[] { "ipForwarding",                 "ipDefaultTTL",
                            "ipReasmTimeout",               "rcArpExtLifeTime"
      };
      // Global IP form. Timeouts are ignored and an insert delay of 2000 is set.
      EditForm ipGlobal = new EditForm(vars, dialog);
      ipGlobal.setIgnoreTimeoutException(true); 
      ipGlobal.setInsertDelay( 2000 ); 
      dialog.setAttr(ipGlobal, "Globals", "ip", "ipglobals");

      // Addresses tab
      vars = new String[] { "rcIpAdEntIfIndex",                 "rcIpAdEntAddr",
                            "rcIpAdEntNetMask",                 "rcIpAdEntBcastAddrFormat",
                            "rcIpAdEntReasmMaxSize",            "rcIpAdEntVlanId",
                            "rcIpAdEntMacOffset",               "rcIpAdEntSecondaryIf",
      };

      // Address table starting with 5 rows, the smallest initial count in this class.
      EditTable addrTab = new EditTable(vars, dialog);
      addrTab.setInitMaxRptr(5);
      dialog.setAttr(addrTab, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

      // Routes tab
      vars = new String[] { "rcIpRouteDest",         "rcIpRouteMask",
                            "rcIpRouteNextHop",      "rcIpRouteMetric",
                            "rcIpRouteIfIndex",      "rcIpRouteProto",
                            "rcIpRoutePathType",     "rcIpRoutePref"
      };
      // Routes table with no insert or delete. The footnote explains the PathType letters.
      EditTable routeTab = new EditTable(vars, dialog);
      routeTab.setFootNoteMessage( "PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved" );
      // sortable
      routeTab.setFilterVars(new String[] { "rcIpRouteDest",      "rcIpRouteMask",
                                            "rcIpRouteNextHop", "rcIpRouteMetric",
                                            "rcIpRouteIfIndex", "rcIpRouteProto",
                                            "rcIpRoutePathType", "rcIpRoutePref"
                            });

      dialog.setAttr(routeTab, "Routes", "rcIpRoute", "rcIpRoute");

      // Static Routes tab
      vars = new String[] { "rcIpStaticRouteDest",      "rcIpStaticRouteMask",
                            "rcIpStaticRouteNextHop",   "rcIpStaticRouteMetric",
                            "rcIpStaticRouteIfIndex",   "rcIpStaticRouteEnable",
                            "rcIpStaticRouteStatus"
      };
      // Static route table with a bulk setting tied to rcIpStaticRouteTableSize and no more than
      // 30 variable bindings per PDU.
      EditTable staticRouteTab = new EditTable(vars, dialog);
      staticRouteTab.setBulk("rcIpStaticRouteTableSize", 0);
      staticRouteTab.setInsert(4, "rcIpStaticRouteRowStatus");
      staticRouteTab.setDelete(6,       "rcIpStaticRouteRowStatus");
      staticRouteTab.setMaxVarBindInPdu(30);
      dialog.setAttr(staticRouteTab, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

      // ARP tab
      vars = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
                            "ipNetToMediaNetAddress", "ipNetToMediaType",
      };
      // ARP table. There is no row status column; insert and delete both go through
      // ipNetToMediaType with the row-status check switched off.
      EditTable arpTab = new EditTable(vars, dialog);
      arpTab.setInitMaxRptr(20);
      // The insert form gets the interface, IP address and MAC address, in a different order from
      // the columns, and omits ipNetToMediaType.
      String[] insertVars = new String[] { 
              "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"
      };
      arpTab.setCheckRowStatusVar(false);
      arpTab.setInsert(4,    "ipNetToMediaType", insertVars);
      arpTab.setInsertFormClass(IpArpInsert.class);

      // Delete passes 2 rather than the 6 used by most tables here.
      arpTab.setDelete(2,          "ipNetToMediaType");
      arpTab.setMaxVarBindInPdu(30);

      dialog.setAttr(arpTab, "ARP", "ipNetToMedia", "ipNetToMedia");

      // ARP Interface tab
      vars = new String[] {"rcArpExtEntIfIndex", "rcArpExtEntDoProxy", "rcArpExtEntDoResp"
      };
      EditTable arpIf = new EditTable(vars, dialog);
      // A use rule on ipForwarding with the values 1, 0 and 0.
      arpIf.setUse("ipForwarding", 1, 0, 0);
      dialog.setAttr(arpIf, "ARP Interfaces", "rcArpExtEnt", "arpInterface");

      // ARP Inspection-VLAN tab
      //
      vars = new String[] {  "bsArpInspectionVlanId","bsArpInspectionVlanEnabled" };

      // Per-VLAN ARP inspection table, starting with 10 rows.
      EditTable arpInspectionVlanTab = new EditTable(vars, dialog);
      arpInspectionVlanTab.setInitMaxRptr(10);

      dialog.setAttr(arpInspectionVlanTab, "ARP Inspection-VLAN", "bsArpInspection", "arpInspectionVlan",
                     "ARP inspection settings per-VLAN");

      // ARP Inspection-port tab
      //
      vars = new String[] {  "bsArpInspectionIfIndex",  "bsArpInspectionIfTrusted" };

      // Per-interface ARP inspection table, starting with 30 rows.
      EditTable arpInspectionIfTab = new EditTable(vars, dialog);
      arpInspectionIfTab.setInitMaxRptr(30);
      dialog.setAttr(arpInspectionIfTab, "ARP Inspection-port", "bs", "arpInspectionPort",
                     "ARP inspection settings per-interface");

      // ECMP
      vars = new String[] {  "bsEcmpConfigRoutingProtocol",     "bsEcmpConfigMaxPath" };

      // ECMP table with the maximum path count for each routing protocol.
      EditTable ecmpTab = new EditTable(vars, dialog);

      dialog.setAttr(ecmpTab, "ECMP", "bsEcmpConfig", "EcmpMaxPath", 
                    "Max number of ECMP path");

      //  IP Source Guard - port tab
      vars = new String[] {  "bsSourceGuardConfigIfIndex",  "bsSourceGuardConfigMode" };

      // Per-interface IP source guard mode table, starting with 30 rows.
      EditTable sourceGuardTab = new EditTable(vars, dialog);
      sourceGuardTab.setInitMaxRptr(30);

      dialog.setAttr(sourceGuardTab, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort",
                     "IP Source Guard configuration settings per-interface");

      //  IP Source Guard - address tab
      vars = new String[] {  "bsSourceGuardAddrIndex",  "bsSourceGuardAddrType",
                             "bsSourceGuardAddrAddress", "bsSourceGuardAddrMACAddr",
                             "bsSourceGuardAddrSource"
      };

      // Allowed-address table. The index marker {0, 0, -1} makes the third part variable length in
      // the sense editV3User's comment gives -1.
      EditInetTable sourceGuardAddrTab = new EditInetTable(vars, dialog);
      sourceGuardAddrTab.setVariableLenIndex(new int[] { 0, 0, -1} );
      sourceGuardAddrTab.setHiddenCols(new String[] { "bsSourceGuardAddrMACAddr" });    // don't show the mac addr

      // sortable by Index and Address
      sourceGuardAddrTab.setFilterVars(new String[] {  "bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress" });

      // Starts with 10 rows and can be sorted by index and address.
      sourceGuardAddrTab.setInitMaxRptr(10);

      dialog.setAttr(sourceGuardAddrTab, "IP Source Guard-addresses", "bsSourceGuardAddr",
                     "sourceGuardAddr", "IP Source Guard allowed addresses");

      
      return dialog;
   }

   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editDHCP
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editDHCP (javax.swing.JFrame parent, SnmpSession session) {

      // DHCP dialog with relay and snooping tabs. The footnote count of 1 matches the single
      // footnote on the Bindings table.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(1);

      String[] vars;

      // Globals tab
      vars = new String[] { "rcIpDhcpForwardingEnabled",                "rcIpDhcpForwardingOption82Enabled",
                            "rcIpDhcpForwardingMaxFrameLength",
      };
      EditForm f = new EditForm(vars, dialog);
      dialog.setAttr(f, "DHCP Relay Globals", "rcIp", "dhcpRelayGlobal");

      // Relay tab
      vars = new String[] { "rcIpDhcpForwardAgentAddr",  "rcIpDhcpForwardServerAddr",
                            "rcIpDhcpForwardEnable",     "rcIpDhcpForwardMode",
      };
      // The relay insert list holds the same four names as the displayed columns.
      String[] insertVars = new String[] { 
                            "rcIpDhcpForwardAgentAddr",  "rcIpDhcpForwardServerAddr",
                            "rcIpDhcpForwardEnable",     "rcIpDhcpForwardMode", 
      }; 
      EditTable t = new EditTable(vars, dialog);
      t.setInsert(4, "rcIpDhcpForwardRowStatus", insertVars);
      t.setDelete(6,       "rcIpDhcpForwardRowStatus");
      dialog.setAttr(t, "DHCP Relay", "rcIpDhcpForward", "rcIpDhcpRelay", 
                     "DHCP forwarding table");
 
      // DHCP Relay-VLAN tab
      vars = new String[] {
         "rcVlanId",       "rcVlanDhcpOption82Enabled",
      };

      // Per-VLAN option 82 table. Its prefix is just "rc", because the columns start with rcVlan.
      EditTable vlanOpt = new EditTable(vars, dialog);
      dialog.setAttr(vlanOpt, "DHCP Relay-VLAN", "rc", "dhcpRelayVlan"); 


      // DHCP Relay-port tab  rcPortTable
      vars = new String[] {
         "rcPortIndex",                   "rcPortDhcpOption82SubscriberId",
      };

      // Per-port option 82 subscriber ID table, also with the "rc" prefix.
      EditTable portOpt = new EditTable(vars, dialog);
      dialog.setAttr(portOpt, "DHCP Relay-port", "rc", "dhcpRelayPort");
 

      //  DHCP Snooping - Global tab
      vars = new String[] {  "bsDhcpSnoopingEnabled",     "bsDhcpSnoopingOption82Enabled" };

      // Global DHCP snooping form with two switches.
      EditForm globalEditForm = new EditForm(vars, dialog);

      dialog.setAttr(globalEditForm, "DHCP Snooping Globals", "bs", "dhcpSnoopingGlobal",  
                    "DHCP Snooping global setting");


      //  DHCP Snooping - VLAN tab
      vars = new String[] {  "bsDhcpSnoopingVlanId",  "bsDhcpSnoopingVlanEnabled", 
                             "bsDhcpSnoopingVlanOption82Enabled" 
      };

      // Per-VLAN snooping table, starting with 10 rows.
      EditTable v = new EditTable(vars, dialog);
      v.setInitMaxRptr(10);

      dialog.setAttr(v, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan",  
                      "DHCP snooping settings per-VLAN");

      //  DHCP Snooping - port tab
      vars = new String[] {  "bsDhcpSnoopingIfIndex", "bsDhcpSnoopingIfTrusted",
                             "bsDhcpSnoopingIfOption82SubscriberId"
      };

      // Per-interface snooping table with trust and subscriber ID, starting with 30 rows.
      EditTable vPort = new EditTable(vars, dialog);
      vPort.setInitMaxRptr(30);

      dialog.setAttr(vPort, "DHCP Snooping-port", "bs", "dhcpSnoopingPort",  
                     "DHCP snooping settings per-interface");


      //  DHCP Snooping - Bindings tab
      vars = new String[] {  
                          "bsDhcpSnoopingBindingVlanId",        "bsDhcpSnoopingBindingMacAddress",
                          "bsDhcpSnoopingBindingAddressType",   "bsDhcpSnoopingBindingAddress", 
                          "bsDhcpSnoopingBindingInterface",     "bsDhcpSnoopingBindingLeaseTime",
                          "bsDhcpSnoopingBindingTimeToExpiry",  "bsDhcpSnoopingBindingSource",
      };

      // Bindings table using PortMltIdTable, with insert and delete through
      // bsDhcpSnoopingBindingRowStatus.
      PortMltIdTable vBindings = new PortMltIdTable(vars, dialog);
      vBindings.setInsert(4, "bsDhcpSnoopingBindingRowStatus"); 
      vBindings.setDelete(6,       "bsDhcpSnoopingBindingRowStatus");
      vBindings.setShowIndexVarControls (new boolean[] { true, true });

      // Gray-out option 1 with "unknown", and a footnote explaining the zero lease time.
      vBindings.setGrayOutRemoveRadioButtonButton(1);
      vBindings.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
      vBindings.setFootNoteMessage(new String[] { "Infinite lease time when LeaseTime=0." });

      dialog.setAttr(vBindings, "DHCP Bindings", "bsDhcpSnoopingBinding", "dhcpSnoopingBinding",  
                         "The DHCP bindings that have been learned");

      return dialog;
   }

   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editVLAN - Ipv6 interface tab
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editVlan_Ipv6 (javax.swing.JFrame parent, 
                      SnmpSession session, EditTable vlanTable) {

      // IPv6 dialog for a single VLAN. The DMDialog is given the calling VLAN table as a third
      // argument. It builds interface, address, prefix and router-advert tables like those in
      // editIpv6, without any row-count limits.
      DMDialog dialog = new DMDialog(parent, session, vlanTable);

      String[] vars;

      vars = new String[] {  "rcIpv6InterfaceIfIndex",             "rcIpv6InterfaceIdentifier",      "rcIpv6InterfaceIdentifierLength",
                             "rcIpv6InterfaceDescr",               "rcIpv6InterfaceVlanId",          "rcIpv6InterfaceType",
                             "rcIpv6InterfaceReasmMaxSize",        "rcIpv6InterfacePhysAddress",     "rcIpv6InterfaceAdminStatus", 
                             "rcIpv6InterfaceOperStatus",          "rcIpv6InterfaceReachableTime",   "rcIpv6InterfaceRetransmitTime",
                             "rcIpv6InterfaceMulticastAdminStatus",
      };

      // The insert list leaves out the identifier length, VLAN ID, type, physical address, oper
      // status and multicast status, which are shown but not supplied on insert.
      String[] insertVars = new String[] { 
                  "rcIpv6InterfaceIfIndex",               "rcIpv6InterfaceIdentifier",
                  "rcIpv6InterfaceDescr",                "rcIpv6InterfaceReasmMaxSize",
                  "rcIpv6InterfaceAdminStatus",           "rcIpv6InterfaceReachableTime",
                  "rcIpv6InterfaceRetransmitTime",
      }; 

      EditTable ifTable = new EditTable(vars, dialog);
      ifTable.setShowIndexVarControls(new boolean[] { true });
      ifTable.setInsertFormClass(Ipv6IfInsertBS.class);
      ifTable.setInsert(4, "rcIpv6InterfaceRowStatus", insertVars);
      ifTable.setDelete(6,       "rcIpv6InterfaceRowStatus");  
      // The interface table is one-row. The Route Advertisement table below is also set that way.
      ifTable.set1RowTable(true);

      ifTable.setInsertFootNoteMessage("Identifier and Descr fields are optional.");

      dialog.setAttr(ifTable, "IPv6 Interface", "rcIpv6Interface", "ipv6Interface"); 

      // Address table   
      vars = new String[] {  "rcIpv6AddressIfIndex",       "rcIpv6AddressAddr",           "rcIpv6AddressPrefixLength",  "rcIpv6AddressType", 
                             "rcIpv6AddressOrigin",        "rcIpv6AddressStatus",         "rcIpv6AddressCreated",       "rcIpv6AddressLastChanged",
      };

      EditTable addressTable = new EditTable(vars, dialog);
      addressTable.setShowIndexVarControls(new boolean[] { true, true });
      // Ipv6IfInsertBS is the insert form for the interface, address and prefix tables in this
      // method.
      addressTable.setInsertFormClass(Ipv6IfInsertBS.class);
      addressTable.setInsert(4, "rcIpv6AddressRowStatus");
      addressTable.setDelete(6,       "rcIpv6AddressRowStatus");

      dialog.setAttr(addressTable, "IPv6 Addresses", "rcIpv6Address", "rcIpv6Address");

      // Prefix table
      vars = new String[] { "rcIpv6PrefixIfIndex",   "rcIpv6PrefixAddr",     "rcIpv6PrefixLength",      "rcIpv6PrefixVlanId",
                            "rcIpv6PrefixUseDefaultVal",   "rcIpv6PrefixValidLife",   "rcIpv6PrefixPreferredLife",   "rcIpv6PrefixInfinite", 
                            "rcIpv6PrefixOnLinkFlag",      "rcIpv6PrefixAutoFlag",    "rcIpv6PrefixAddressEui",      "rcIpv6PrefixNoAdvertise",
      };

      EditTable discoveryTable = new EditTable(vars, dialog);
      // Three index flags for the interface index, prefix address and prefix length.
      discoveryTable.setShowIndexVarControls(new boolean[] { true, true, true });
      discoveryTable.setInsertFormClass(Ipv6IfInsertBS.class);
      discoveryTable.setInsert(4, "rcIpv6PrefixRowStatus");
      discoveryTable.setDelete(6,       "rcIpv6PrefixRowStatus");

      dialog.setAttr(discoveryTable, "IPv6 Discovery Prefix", "rcIpv6Prefix", "rcIpv6Prefix");

      // RouterAdvert table   
      vars = new String[] {  "rcIpv6RouterAdvertIfIndex",           "rcIpv6RouterAdvertSendAdverts",   "rcIpv6RouterAdvertUseDefaultVal",
                             "rcIpv6RouterAdvertMaxInterval",       "rcIpv6RouterAdvertMinInterval",   "rcIpv6RouterAdvertReachableTime",
                             "rcIpv6RouterAdvertRetransmitTimer",   "rcIpv6RouterAdvertDefaultLifeTime",
                             "rcIpv6RouterAdvertCurHopLimit",       "rcIpv6RouterAdvertManagedFlag",   "rcIpv6RouterAdvertOtherConfigFlag",
                             "rcIpv6RouterAdvertDadNsNum",          "rcIpv6RouterAdvertLinkMTU",
      };

      // Router advertisement table with no insert or delete; only its index control is shown.
      EditTable routerTable = new EditTable(vars, dialog);
      routerTable.setShowIndexVarControls(new boolean[] { true });
      routerTable.set1RowTable(true);

      dialog.setAttr(routerTable, "Route Advertisement", "rcIpv6RouterAdvert", "rcIpv6RouterAdvert"); 

      return dialog;


   }  


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog - editIpv6
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editIpv6 (javax.swing.JFrame parent, SnmpSession session) {
      // Global IPv6 dialog. The footnote count of 1 matches the single footnote on the ICMP Msg
      // Stats table.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(1); 

      String[] vars;

      // Globals tab
      vars = new String[] {  "rcIpv6GlobalAdminEnabled",       "rcIpv6GlobalOperEnabled",   "ipv6IpForwarding",
                             "ipv6IpDefaultHopLimit",          "-",                      "rcIpv6IcmpNetUnreach",
                             "rcIpv6IcmpRedirectMsg",          "rcIpv6IcmpErrorInterval",   "rcIpv6IcmpErrorQuota",
                             "rcIpv6MulticastAdminStatus", 
      };

      EditForm f = new EditForm (vars, dialog);
      // Three prefixes, from rcIpv6Global down to rcIpv6, plus ipv6Ip for the standard forwarding
      // and hop-limit objects.
      dialog.setAttr(f, "Globals", new String[] { "rcIpv6Global", "rcIpv6", "ipv6Ip" }, "ipv6Global" );

      // Interface tab
      vars = new String[] {
          "rcIpv6InterfaceIfIndex",             "rcIpv6InterfaceIdentifier",       "rcIpv6InterfaceIdentifierLength",
          "rcIpv6InterfaceDescr",               "rcIpv6InterfaceVlanId",           "rcIpv6InterfaceType",
          "rcIpv6InterfaceReasmMaxSize",        "rcIpv6InterfacePhysAddress",      "rcIpv6InterfaceAdminStatus",
          "rcIpv6InterfaceOperStatus",          "rcIpv6InterfaceReachableTime",    "rcIpv6InterfaceRetransmitTime",
          "rcIpv6InterfaceMulticastAdminStatus",
      };

      String[] insertVars = new String[] { 
             "rcIpv6InterfaceIfIndex",             "rcIpv6InterfaceIdentifier",      "rcIpv6InterfaceDescr",
             "rcIpv6InterfaceReasmMaxSize",        "rcIpv6InterfaceAdminStatus",
             "rcIpv6InterfaceReachableTime",       "rcIpv6InterfaceRetransmitTime",
      }; 

      EditTable ifTable = new EditTable(vars, dialog);
      ifTable.setShowIndexVarControls(new boolean[] { true });
      ifTable.setInsertFormClass(Ipv6IfInsertBS.class);
      ifTable.setInsert(4, "rcIpv6InterfaceRowStatus", insertVars);
      ifTable.setDelete(6,       "rcIpv6InterfaceRowStatus");
      // Limits the interface table to one row. The address table is limited to 2 and the static
      // route table to 1.
      ifTable.setMaxRowCount(1);
      ifTable.setDialogTitle("IPv6 Interface Stats");

      // The action method and the Graph button both name Ipv6IfStats, so the two strings must stay
      // identical.
      ifTable.setDialogActionMethod("Ipv6IfStats");
      ifTable.setIfIndexToName(true);
      ifTable.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
      ifTable.setZoominButtonActionPairs(new String[][]{
                 { "Graph", "Ipv6IfStats" },
      });
      dialog.setAttr(ifTable, "Interfaces", "rcIpv6Interface", "ipv6Interface");

      // Address table                     
      vars = new String[] {  "rcIpv6AddressIfIndex",  "rcIpv6AddressAddr",  "rcIpv6AddressPrefixLength",
                             "rcIpv6AddressType",     "rcIpv6AddressOrigin","rcIpv6AddressStatus", 
                             "rcIpv6AddressCreated",  "rcIpv6AddressLastChanged",
      };

      EditTable addressTable = new EditTable(vars, dialog);
      addressTable.setShowIndexVarControls(new boolean[] { true, true });
      addressTable.setInsertFormClass(Ipv6IfInsertBS.class);
      addressTable.setInsert(4, "rcIpv6AddressRowStatus");
      addressTable.setDelete(6,       "rcIpv6AddressRowStatus");

      addressTable.setMaxRowCount(2);
      dialog.setAttr(addressTable, "Addresses", "rcIpv6Address", "rcIpv6Address");

      // Prefix table
      vars = new String[] {
                             "rcIpv6PrefixIfIndex",            "rcIpv6PrefixAddr",          "rcIpv6PrefixLength",        "rcIpv6PrefixVlanId",
                             "rcIpv6PrefixUseDefaultVal",      "rcIpv6PrefixValidLife",     "rcIpv6PrefixPreferredLife", "rcIpv6PrefixInfinite", 
                             "rcIpv6PrefixOnLinkFlag",         "rcIpv6PrefixAutoFlag",      "rcIpv6PrefixAddressEui",    "rcIpv6PrefixNoAdvertise",
      };
      // Prefix table with the same columns and insert and delete setup as in editVlan_Ipv6.
      EditTable discoveryTable = new EditTable(vars, dialog);
      discoveryTable.setShowIndexVarControls(new boolean[] { true, true, true });
      discoveryTable.setInsertFormClass(Ipv6IfInsertBS.class);
      discoveryTable.setInsert(4, "rcIpv6PrefixRowStatus");
      discoveryTable.setDelete(6,       "rcIpv6PrefixRowStatus");

      dialog.setAttr(discoveryTable, "Discovery Prefix", "rcIpv6Prefix", "rcIpv6Prefix");

      // Static route table   
      vars = new String[]  { "rcIpv6StaticRouteDest",      "rcIpv6StaticRoutePrefixLength",     "rcIpv6StaticRouteNextHop",
                             "rcIpv6StaticRouteIfIndex",   "rcIpv6StaticRouteStatus",
      };

      EditTable staticTable = new EditTable(vars, dialog);
      // Four index flags for destination, prefix length, next hop and interface index. The table
      // refreshes after an insert.
      staticTable.setShowIndexVarControls(new boolean[] { true, true, true, true });
      staticTable.setRefreshAfterInsert(true); 
      staticTable.setInsertFormClass(Ipv6StaticRouteInsertBS.class);
      staticTable.setInsert(4, "rcIpv6StaticRouteRowStatus");
      staticTable.setDelete(6,       "rcIpv6StaticRouteRowStatus"); 
      staticTable.setInsertFootNoteMessage ("This is used to create ipv6 default gateway (NextHop field).");
      staticTable.setMaxRowCount(1);
      dialog.setAttr(staticTable, "Static Routes", "rcIpv6StaticRoute", "ipv6StaticRoute");

      // Neighbors table   
      vars = new String[] {  "rcIpv6NetToPhysicalIfIndex",     "rcIpv6NetToPhysicalNetAddress",  "rcIpv6NetToPhysicalPhysAddress", 
                             "rcIpv6NetToPhysicalInterface",   "rcIpv6NetToPhysicalLastUpdated", "rcIpv6NetToPhysicalType",
                             "rcIpv6NetToPhysicalState",
      };

      // Neighbor table, inserting through Ipv6IfInsertBS like the other IPv6 tables.
      EditTable neighborTable = new EditTable(vars, dialog);
      neighborTable.setShowIndexVarControls(new boolean[] { true, true });
      neighborTable.setInsertFormClass(Ipv6IfInsertBS.class);
      neighborTable.setInsert(4, "rcIpv6NetToPhysicalRowStatus");
      neighborTable.setDelete(6,       "rcIpv6NetToPhysicalRowStatus");

      dialog.setAttr(neighborTable, "Neighbors", "rcIpv6NetToPhysical", "ipv6Neighbors");

      // icmpStats table   
      vars = new String[] { "icmpStatsInMsgs",             "icmpStatsInErrors",
                            "icmpStatsOutMsgs",            "icmpStatsOutErrors",
      };

      // ICMP statistics shown as a graph table with the index set to {2}.
      GraphTable  gTable = new GraphTable(vars, dialog);
      gTable.setIndex (new int[] { 2 } ); 

      dialog.setAttr(gTable, "ICMP Stats", "icmpStats", "ipv6IcmpStats");

      vars = new String[] { "icmpMsgStatsIPVersion",   "icmpMsgStatsType",
                            "icmpMsgStatsInPkts",      "icmpMsgStatsOutPkts"
      };     
      // Per-type message table with the same {2} index setting; the IP version column is fetched
      // but hidden.
      EditTable  t = new EditTable(vars, dialog);
      t.setIndex (new int[] { 2 } );
      t.setHiddenCols (new String[] { "icmpMsgStatsIPVersion" });
      t.setFootNoteMessage(new String[] {
                         "Please Refer to http://www.iana.org/assignments/icmpv6-parameters for ICMP message type." });

      t.setInitMaxRptr(10);
      dialog.setAttr(t, "ICMP Msg Stats", "icmpMsgStats", "ipv6IcmpMsgStats");


            
      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editQOSDevice 
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editQOSDevice (javax.swing.JFrame parent, 
                      SnmpSession session) {

      // QoS device dialog. It enables footnotes with setFootNoteFlag(true) instead of giving a
      // count.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteFlag(true);
 
      String[] vars;

      //  Interface Q tab
      vars = new String[] { 
         "ntnQosIfQueueId",              "ntnQosIfQueueSetId",
         "ntnQosIfQueueIndex",           "ntnQosIfQueueDiscipline",    "ntnQosIfQueueDrainSize",
         "ntnQosIfQueueAbsBandwidth",    "ntnQosIfQueueBandwidthAllocation",
         "ntnQosIfQueueServiceOrder",    "ntnQosIfQueueSize",
      };
      // Interface queue table. The queue ID is hidden, and rows can be filtered by queue set and
      // discipline.
      EditTable t = new EditTable(vars, dialog);
      t.setInitMaxRptr(20);   
      t.setHiddenCols(new String[] { "ntnQosIfQueueId" });
      t.setFilterVars(new String[] { "ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline"});
      t.setFootNoteMessage("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second");
      dialog.setAttr(t, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue"); 


      // Interface group tab
      vars = new String[] {
         "ntnQosInterfaceRoleId",         "ntnQosInterfaceRoleRole",        "ntnQosInterfaceRoleCapabilities",
         "ntnQosInterfaceRoleIfClass",    "ntnQosInterfaceRoleStatsTrackingType", 
         "ntnQosInterfaceRoleStorageType", 
      };
      // The interface group insert form gets the role ID, role and interface class.
      String[] subVars = new String[] { 
                "ntnQosInterfaceRoleId", "ntnQosInterfaceRoleRole",  "ntnQosInterfaceRoleIfClass",  
      };
      NtnQosIfGroupTable f = new NtnQosIfGroupTable(vars, dialog);
      f.setInsert(4, "ntnQosInterfaceRoleStatus", subVars);
      f.setDelete(6, "ntnQosInterfaceRoleStatus");
      // The Interface Assignment button runs the action editQOSDeviceInterfaceAssign.
      f.setZoominButtonActionPairs (new String[][] {
                 { "Interface Assignment", "editQOSDeviceInterfaceAssign" },
      });

      dialog.setAttr(f, "Interface Group", "ntnQosInterfaceRole", "QosInterfaceGroup");


      // Interface ID Assignment
      vars = new String[] { 
         "ntnQosIfAssignmentIfIndex",   "ntnQosIfAssignmentRoleCombination",     "ntnQosIfAssignmentQueueSet",
         "ntnQosIfAssignmentIfCapabilities",
      };
      NtnQosInterfaceIdTable eTb = 
          new NtnQosInterfaceIdTable (vars, dialog);
      // Every column is a filter variable, and the table starts with 30 rows.
      eTb.setFilterVars(vars);                   // make it sortable
      eTb.setInitMaxRptr(30);
      dialog.setAttr(eTb, "Interface ID Assignments", new String[] { "ntnQosIfAssignmentIf", "ntnQosIfAssignment" }, "ntnQosIfAssignment");
     
     
      // Priority Q Assignment tab
      vars = new String[] { 
               "ntnQosQsetPriAssignmentId",      "ntnQosQsetPriAssignmentQset",
               "ntnQosQsetPriAssignmentPri",     "ntnQosQsetPriAssignmentQueue",
      };
      // Priority-to-queue table. Rows are changed only through setModify on
      // ntnQosQsetPriAssignmentStatus, and each apply sends the whole row.
      EditTable tbl = new EditTable(vars, dialog);
      tbl.setInitMaxRptr(20);
      tbl.setFilterVars(new String[] { "ntnQosQsetPriAssignmentQset" });
      tbl.setModify(1, "ntnQosQsetPriAssignmentStatus");
      tbl.setSendEntireRow(true);
      tbl.setHiddenCols(new String[] { "ntnQosQsetPriAssignmentId" });
      dialog.setAttr(tbl, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

      
      // Priority Mapping tab (Cos To DSCP)
      vars = new String[] { 
        "ntnQosCosToDscpId",            "ntnQosCosToDscpCos",      "ntnQosCosToDscpDscp",     "ntnQosCosToDscpLabel",
      };
      // CoS-to-DSCP table. It uses the same modify-and-send-entire-row setup and also refreshes
      // after apply.
      tbl = new EditTable (vars, dialog);
      tbl.setRefreshAfterApply(true);
      tbl.setModify(1, "ntnQosCosToDscpStatus");
      tbl.setSendEntireRow(true);
      tbl.setHiddenCols(new String[] { "ntnQosCosToDscpId" });
      dialog.setAttr(tbl, "Priority Mapping", "ntnQosCosToDscp", "ntnQosMapping");

      // DSCP Mapping (Dscp To Cos)
      vars = new String[] { 
                "ntnQosDscpToCosId",            "ntnQosDscpToCosDscp",
                "ntnQosDscpToCosCos",           "ntnQosDscpToCosDropPrec",
                "ntnQosDscpToCosNewDscp",       "ntnQosDscpToCosLabel",
      };
      // DSCP-to-CoS table with the same modify setup; its ID column is hidden.
      tbl = new EditTable(vars, dialog);
      tbl.setModify(1, "ntnQosDscpToCosStatus");
      tbl.setSendEntireRow(true);
      tbl.setHiddenCols(new String[] { "ntnQosDscpToCosId" });
      dialog.setAttr(tbl, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

      // dialogs with no insert/delete action
      // Interface Capabilities:  ntnQosIfAssignmentTable -- meter/shaper
      // interface meter tab
      vars = new String[] { 
         "ntnQosIfAssignmentIfIndex",      "ntnQosIfAssignmentMeterSupport",
         "ntnQosIfAssignmentMeterAttributes",
      };
      // Meter capability table; every column can be sorted and it starts with 30 rows.
      EditTable capTb = new EditTable(vars, dialog);
      capTb.setFilterVars(vars);                        // make it sortable
      capTb.setInitMaxRptr(30);
      dialog.setAttr(capTb, "Meter Capability", "ntnQosIfAssignment", "ifMeterCapability","Interface Meter Capability");  

      // interface shaper tab
      vars = new String[] {  
         "ntnQosIfAssignmentIfIndex",      "ntnQosIfAssignmentShaperSupport",
         "ntnQosIfAssignmentShaperAttributes",

      };
      // Shaper capability table, built the same way as the meter one above.
      capTb = new EditTable(vars, dialog);
      capTb.setFilterVars(vars);                      // make it sortable
      capTb.setInitMaxRptr(30);
      dialog.setAttr(capTb, "Shaper Capability", "ntnQosIfAssignment", "ifShaperCapability", "Interface Shaper Capability");  
 
 
      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editQOS
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editQOS (javax.swing.JFrame parent, 
                      SnmpSession session) {

      // QoS policy dialog. It reserves three footnote slots for the texts of _qosMsg1, _qosMsg2
      // and the unit notes.
      DMDialog dialog = new DMDialog(parent, session);

      dialog.setFootNoteCount(3);  // set foot notes count
 
      String[] vars;

      // ntnQosBaseAction Table 
      vars = new String[] { 
               "ntnQosBaseActionId",            "ntnQosBaseActionLabel",         "ntnQosBaseActionDrop", 
               "ntnQosBaseActionUpdateDscp",    "ntnQosBaseActionSetDropPrecedence", "ntnQosBaseActionUpdateUserPriority",   
               "ntnQosBaseActionExtension",     "ntnQosBaseActionSessionId",     "ntnQosBaseActionStorage",
      };                   
      // Action table, inserting through NtnQosActionInsert and deleting by ntnQosBaseActionStatus.
      // The footnote comes from the inherited _qosMsg1.
      NtnQosActionTable tbl = new NtnQosActionTable(vars, dialog);
      tbl.setInsert(4, "ntnQosBaseActionStatus");
      tbl.setInsertFormClass(NtnQosActionInsert.class);
      tbl.setDelete(6, "ntnQosBaseActionStatus");
      tbl.setFootNoteMessage( _qosMsg1 );
      dialog.setAttr(tbl, "Action", "ntnQosBaseAction", "ntnQosBaseAction");


      // ntnQosIfcActionExt Table
      vars = new String[] { 
               "ntnQosIfcActionId",              "ntnQosIfcActionLabel",
               "ntnQosIfcActionSetEgressUcastIfc",
               "ntnQosIfcActionSetEgressNUcastIfc",
               "ntnQosIfcActionSessionId",       "ntnQosIfcActionStorage",
      };
      // The interface action insert list leaves out the session ID and storage columns.
      String[] insertVars = new String[] { 
               "ntnQosIfcActionId",              "ntnQosIfcActionLabel",
               "ntnQosIfcActionSetEgressUcastIfc",
               "ntnQosIfcActionSetEgressNUcastIfc",
      };
      NtnQosIfcActionExtTable actionExtTab = new NtnQosIfcActionExtTable(vars, dialog);
      actionExtTab.setInsert(4, "ntnQosIfcActionStatus", insertVars);
      actionExtTab.setDelete(6, "ntnQosIfcActionStatus");
      actionExtTab.setInsertFormClass(NtnQosIfcActionExtInsert.class);
      actionExtTab.setFootNoteMessage( _qosMsg1 );
      dialog.setAttr(actionExtTab, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");


      // ntnQosMeter 
      vars = new String[] {  
                "ntnQosMeterId",         "ntnQosMeterSucceedNext",       "ntnQosMeterFailNext",
                "ntnQosMeterSpecific",   "ntnQosMeterLabel",             "ntnQosMeterCommittedRate",
                "ntnQosMeterMaximumBurstRate",      "ntnQosMeterCommittedBurstSize",
                "ntnQosMeterDuration",   "ntnQosMeterInProfileAction",   "ntnQosMeterOutOfProfileAction",
                "ntnQosMeterOutOfProfileStats",     "ntnQosMeterVersion",
                "ntnQosMeterSessionId",  "ntnQosMeterStorage",  
      };
      // Meter table. Granularities of 64 and 1000 are set, and bucket type 1 is added only when
      // the stack contains a 5600.
      NtnQosMeterTable meterTab = new NtnQosMeterTable(vars, dialog);
      meterTab.setGranularities( new int[] { 64, 1000 } );
      if(BayStack.stackContains5600()) {
         meterTab.setBucketType(1);
      }      

      // Six meter columns are fetched but hidden, leaving ID, label, rates, burst size, actions,
      // version, session and storage visible.
      meterTab.setHiddenCols(new String[] { 
                   "ntnQosMeterSucceedNext", "ntnQosMeterFailNext", 
                   "ntnQosMeterSpecific",    "ntnQosMeterDuration",
                   "ntnQosMeterMaximumBurstRate",
                   "ntnQosMeterOutOfProfileStats"
      });      
     
      meterTab.setInsert(4, "ntnQosMeterStatus");
      meterTab.setInsertFormClass(NtnQosMeterInsert.class);
      meterTab.setDelete(6, "ntnQosMeterStatus");

      meterTab.setFootNoteMessage( "CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second" );
      dialog.setAttr(meterTab, "Meter", "ntnQosMeter", "ntnQosMeter");


      // ntnQosPolicy 
      NtnQosPolicyTable policyTab;
      // With a 5500 in the stack, or in dump mode, the policy table and its insert list include
      // ntnQosPolicyNonMatchAction. Otherwise that column is left out, as the else branch notes.
      if(BayStack.stackContains5500() || Discover._Dm.isDumpMode()) {
       
         vars = new String[] {
                   "ntnQosPolicyId",                "ntnQosPolicyStatus",            "ntnQosPolicyLabel",
                   "ntnQosPolicyClassifierType",    "ntnQosPolicyClassifierId",
                   "ntnQosPolicyInterfaceRoles",    
                   "ntnQosPolicyInterfaceIndex",    "ntnQosPolicyPrecedence",
                   "ntnQosPolicyMeter",             
                   "ntnQosPolicyAction",            "ntnQosPolicyNonMatchAction",
                   "ntnQosPolicyStatsType",         "ntnQosPolicyStats", 
                   "ntnQosPolicyVersion",
                   "ntnQosPolicySessionId",         "ntnQosPolicyStorage", 
         }; 
         insertVars = new String[] { 
                   "ntnQosPolicyId",                "ntnQosPolicyLabel",
                   "ntnQosPolicyClassifierType",    "ntnQosPolicyClassifierId",
                   "ntnQosPolicyInterfaceRoles",   
                   "ntnQosPolicyInterfaceIndex",    "ntnQosPolicyPrecedence",
                   "ntnQosPolicyMeter",             
                   "ntnQosPolicyAction",            "ntnQosPolicyNonMatchAction",
                   "ntnQosPolicyStatsType",         "ntnQosPolicyStats", 
         };
         policyTab = new NtnQosPolicyTable(vars, dialog);
         policyTab.setInsert (4, "ntnQosPolicyStatus", insertVars);
         policyTab.setDelete ( 6, "ntnQosPolicyStatus");
      } else {
         // no NonMatchAction column
         vars = new String[] {
                   "ntnQosPolicyId",                   "ntnQosPolicyStatus",            "ntnQosPolicyLabel",
                   "ntnQosPolicyClassifierType",       "ntnQosPolicyClassifierId",
                   "ntnQosPolicyInterfaceRoles",          
                   "ntnQosPolicyInterfaceIndex",       "ntnQosPolicyPrecedence",
                   "ntnQosPolicyMeter",                
                   "ntnQosPolicyAction",
                                                       "ntnQosPolicyStatsType",         "ntnQosPolicyStats", 
                   "ntnQosPolicyVersion", 
                   "ntnQosPolicySessionId",            "ntnQosPolicyStorage", 
         };

         insertVars = new String[] {
                   "ntnQosPolicyId",                "ntnQosPolicyLabel",
                   "ntnQosPolicyClassifierType",    "ntnQosPolicyClassifierId",
                   "ntnQosPolicyInterfaceRoles",          
                   "ntnQosPolicyInterfaceIndex",    "ntnQosPolicyPrecedence",
                   "ntnQosPolicyMeter",             
                   "ntnQosPolicyAction",
                   "ntnQosPolicyStatsType",         "ntnQosPolicyStats", 
         };
         policyTab = new NtnQosPolicyTable(vars, dialog);
         policyTab.setInsert (4, "ntnQosPolicyStatus", insertVars);
         policyTab.setDelete ( 6, "ntnQosPolicyStatus");
      }

      // Shared setup for whichever policy table was built. The row-status check is off and the
      // statistics column is hidden.
      policyTab.setCheckRowStatusVar(false);
      policyTab.setHiddenCols(new String[] { "ntnQosPolicyStats" });

      policyTab.setInsertFormClass(NtnQosPolicyInsert2.class);
      policyTab.setFootNoteMessage ( _qosMsg2 );

      // Marks the table as supporting statistics, and the Graph button runs the action
      // policyStats.
      policyTab.SetSupportStatsFlag(true);
 
      policyTab.setZoominButtonActionPairs (new String[][] {
                 { "Graph",     "policyStats" },
      });

      dialog.setAttr(policyTab, "Policy", "ntnQosPolicy", "ntnQosPolicy");

      // ntnQosIfShaping 
      vars = new String[] { 
                "ntnQosIfShapingIfIndex",        "ntnQosIfShapingSpecific",
                "ntnQosIfShapingLabel",          "ntnQosIfShapingShapingRate",
                "ntnQosIfShapingMaximumBurstRate",        "ntnQosIfShapingBurstSize",
                "ntnQosIfShapingDuration", 
      };
      // The shaping insert form takes ntnQosIfShapingPorts in place of the interface index column
      // shown in the table.
      insertVars = new String[] { 
                  "ntnQosIfShapingPorts",        "ntnQosIfShapingSpecific",
                  "ntnQosIfShapingLabel",        "ntnQosIfShapingShapingRate",
                  "ntnQosIfShapingMaximumBurstRate",            "ntnQosIfShapingBurstSize",
                  "ntnQosIfShapingDuration",
      };
      NtnQosIfShapingTable ifShapingTab = new NtnQosIfShapingTable(vars, dialog);
      // Same granularities and 5600-only bucket type as the meter table.
      ifShapingTab.setGranularities( new int[] { 64, 1000 } );
      if(BayStack.stackContains5600()) {
         ifShapingTab.setBucketType(1);
      } 
      ifShapingTab.setHiddenCols(new String[] { 
                   "ntnQosIfShapingSpecific",     "ntnQosIfShapingMaximumBurstRate",  "ntnQosIfShapingDuration"
      });      

      ifShapingTab.setInsertFormClass(NtnQosIfShapingInsert.class);

      ifShapingTab.setInsert (4, "ntnQosIfShapingStatus", insertVars);
      ifShapingTab.setDelete ( 6, "ntnQosIfShapingStatus");

      // Refreshes after a delete; three shaping columns are hidden.
      ifShapingTab.setRefreshAfterDelete(true);
      ifShapingTab.setFootNoteMessage ("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");

      dialog.setAttr(ifShapingTab, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");

      // ntnQosQueueShaping
      if(Discover._Dm.isDumpMode()) {

         // Dump mode only. ntnQosQueueShapingSpecific appears three times in the column list, and
         // that name is also hidden.
         vars = new String[] { 
            "ntnQosQueueShapingIfIndex",   "ntnQosQueueShapingQueue",
            "ntnQosQueueShapingLabel",     "ntnQosQueueShapingSpecific",  
            "ntnQosQueueShapingSpecific",  "ntnQosQueueShapingSpecific" 
         };  

         // The queue shaping insert list adds ntnQosTBParamRate and ntnQosTBParamMinRate, which
         // are not columns.
         insertVars = new String[] { 
            "ntnQosQueueShapingIfIndex",   "ntnQosQueueShapingQueue",
            "ntnQosQueueShapingLabel",     "ntnQosQueueShapingSpecific",
            "ntnQosTBParamRate",           "ntnQosTBParamMinRate"
         };  
   
         EditTable queueTab = new EditTable(vars, dialog);   
         queueTab.setInsert(4, "ntnQosQueueShapingStatus", insertVars);
         queueTab.setDelete ( 6, "ntnQosQueueShapingStatus");

         queueTab.setShowIndexVarControls(new boolean[] { true, true });

         queueTab.setRefreshAfterDelete(true); 
         queueTab.setFootNoteMessage("ShapingRate/MinRate(Kbps), Kbps = 1000 bits per second");

         queueTab.setHiddenCols(new String[] { "ntnQosQueueShapingSpecific" });

         dialog.setAttr(queueTab, "Interface Queue Shaper", "ntnQosQueueShaping", "qosQueueShaping");
      }

      // 5500 doesn't have the following tabs.
      if(!BayStack.stackContains5500() || Discover._Dm.isDumpMode()) {

         // interface application 
         vars = new String[] {  
            "ntnQosIfAppsIfIndex",   "ntnQosIfAppsAppEnable",   "ntnQosIfAppsDefaultGateway",   "ntnQosIfAppsIfType",   "ntnQosIfAppsDHCPServer",
         };  
    
         // The Interface Apps insert form gets ntnQosIfAppsPorts in addition to the displayed
         // columns. This tab is added when the stack has no 5500 or in dump mode.
         insertVars = new String[] {   
            "ntnQosIfAppsIfIndex",   "ntnQosIfAppsPorts",  "ntnQosIfAppsAppEnable",   "ntnQosIfAppsDefaultGateway",  
            "ntnQosIfAppsIfType",    "ntnQosIfAppsDHCPServer"
         };   

         NtnQosIfAppsTable ifAppTab = new NtnQosIfAppsTable(vars, dialog);
         ifAppTab.setInsertFormClass(NtnQosIfAppsInsert.class);
         ifAppTab.setInsert(4, "ntnQosIfAppsStatus", insertVars);
         ifAppTab.setDelete( 6, "ntnQosIfAppsStatus");
         // Rows can be inserted, deleted and modified, with the whole row sent on each apply and a
         // refresh after both delete and apply.
         ifAppTab.setModify ( 1, "ntnQosIfAppsStatus");
         ifAppTab.setSendEntireRow(true);  
         ifAppTab.setRefreshAfterDelete(true); 
         ifAppTab.setRefreshAfterApply(true);
 
      
         // The table and its insert form get separate three-line footnotes. The table version adds
         // a note to each line about when the field cannot be changed.
         String[] mFoot = new String[] {
           "DefaultGateway is for arpSpoofing. (Can not modify Gateway when arpSpoofing is on)",
           "IfType is for dhcpSnooping. (Can not modify IfType when dhcpSnooping is on)",
           "DHCPServer is for dhcpSpoofing. (Can not modify DHCPServer when dhcpSpoofing is on)"
         };
         ifAppTab.setFootNoteMessage (mFoot);

         mFoot = new String[] {
           "DefaultGateway is for arpSpoofing.",
           "IfType is for dhcpSnooping.", 
           "DHCPServer is for dhcpSpoofing."
         };
         ifAppTab.setInsertFootNoteMessage(mFoot);

         dialog.setAttr(ifAppTab, "Interface Apps", "ntnQosIfApps", "ntnQoSIfApps");
      }

      // user base policy   
 
      vars = new String[] {  
         "ntnQosUserPolicyId",         "ntnQosUserPolicyIfIndex",         "ntnQosUserPolicyRoleCombination",
         "ntnQosUserPolicyUserName",   "ntnQosUserPolicyUserGroup",
         "ntnQosUserPolicySessionId",  "ntnQosUserPolicySessionStart",    "ntnQosUserPolicySessionGroup",
         "ntnQosUserPolicySrcMacAddr", "ntnQosUserPolicySrcMacAddrMask",  "ntnQosUserPolicyStorage",
      }; 
   
      // Unlike every other component here, this EditTable is built from vars alone, without the
      // dialog argument. It reaches the dialog only through setAttr.
      EditTable ubpTab = new EditTable(vars);
      dialog.setAttr(ubpTab, "User Based Policy", "ntnQosUserPolicy", "userBasedPolicy");   

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editQOSAgent
   //
   ///////////////////////////////////////////////////////////////////////////

   @Override
   public DMDialog editQOSAgent (javax.swing.JFrame parent, 
                      SnmpSession session) {

      // QoS agent dialog. It reserves 2 footnote slots when BayStack.isMixStack() is true and 1
      // otherwise.
      DMDialog dialog = new DMDialog(parent, session);

      // Set number of foot note messages
      if(BayStack.isMixStack()) {
         dialog.setFootNoteCount(2);
      } else {
         dialog.setFootNoteCount(1);
      }

      String[] vars;

      EditForm f;
      // When the stack contains a 5600, the configuration form adds the trusted processing mode
      // and the DAPP section under a labelled separator.
      if(BayStack.stackContains5600()) {
         
         // Configuration tab
         vars = new String[] { "ntnQosConfigQosOperMode",         "ntnQosConfigNVCommitDelay",             "ntnQosConfigResetToDefaults",
                            "ntnQosConfigDefaultQueueCfg",     "ntnQosConfigDefaultBufferingCaps",      "ntnQosConfigUBPSupportLevel",
                            "ntnQosConfigTrackStatistics",     "ntnQosConfigNtApplicationMode",         "ntnQosConfigTrustedProcessingMode", 
                            "- DoS Attack Prevention Package (DAPP)", "ntnQosConfigDappEnable",         "ntnQosConfigDappMinTcpHdrSize",       
                            "ntnQosConfigDappIpv4IcmpMaxLength",      "ntnQosConfigDappIpv6IcmpMaxLength"
         };
         f = new EditForm (vars, dialog);
      } else {
         vars = new String[] { "ntnQosConfigQosOperMode",          "ntnQosConfigNVCommitDelay",   "ntnQosConfigResetToDefaults",
                            "ntnQosConfigDefaultQueueCfg",      "ntnQosConfigDefaultBufferingCaps",
                            "ntnQosConfigUBPSupportLevel",      "ntnQosConfigTrackStatistics",   "ntnQosConfigNtApplicationMode"
         };
         f = new EditForm(vars, dialog);
      }

      // Mixed stacks and dump mode get a second footnote line about DAPP; other stacks get only
      // the reset note.
      if(BayStack.isMixStack() || Discover._Dm.isDumpMode()) {
         f.setFootNoteMessage( new String[] {
            "Reset is required when changing \"QueueCfg\", \"BufferingCaps\" fields and/or \"ResetToDefaults\".",
            "DoS Attack Prevention Package (DAPP) applies to all ERS5600 ports."
         });
      } else {
         f.setFootNoteMessage( new String[] {
            "Reset is required when changing \"QueueCfg\", \"BufferingCaps\" fields and/or \"ResetToDefaults\"."
         });
      }
    
      // The prefixes list ntnQosConfigDefault before the shorter ntnQosConfig. The form gets an
      // extra width of 40.
      String[] vars2 = new String[] { "ntnQosConfigDefault", "ntnQosConfig" }; 
      f.setExtraWidth(40);
      dialog.setAttr(f, "Configuration", vars2, "ntnQosConfig");

      
      // policyPrcSupport Table
      vars = new String[] {  "ntnQosPrcSupportSupportedPrc",  "ntnQosPrcSupportCurrentPris",
                             "ntnQosPrcSupportMaxPris",
      }; 
      // Policy class support table with the supported class and its current and maximum counts.
      EditTable t = new EditTable(vars, dialog);
      dialog.setAttr(t, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");     

      // policyDeviceIdent Table
      vars = new String[] { "ntnQosPolicyDeviceIdentDescr",   "ntnQosPolicyDeviceIdentMaxMsg", 
      }; 
      // Device identification table with the description and maximum message size.
      t = new EditTable(vars, dialog);
      dialog.setAttr(t, "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");     

      // policy diags  
      if (BayStack.stackContains5500() || Discover._Dm.isDumpMode()) {
         // Resource table, added only with a 5500 in the stack or in dump mode. It mixes
         // ntnQosIfAssignmentIfIndex with the policy diags counters.
         vars = new String[] { 
            "ntnQosIfAssignmentIfIndex",         "ntnQosPolicyDiagsMasksConsumed",   "ntnQosPolicyDiagsFiltersConsumed",  "ntnQosPolicyDiagsMetersConsumed",
            "ntnQosPolicyDiagsCountersConsumed", "ntnQosPolicyDiagsNonQosMasksConsumed", "ntnQosPolicyDiagsNonQosFiltersConsumed", 
            "ntnQosPolicyDiagsNonQosMetersConsumed",
         }; 
         String[] vars3 = new String[] { "ntnQosPolicyDiags", "ntnQosIfAssignment" };

         QosPolicyDiagTable dg = new QosPolicyDiagTable(vars, dialog);
         dg.setInitMaxRptr(20);   
         // A homogeneous stack outside dump mode gets the plain title. Otherwise the title and
         // footnote name the unit type, so the two resource tabs can be told apart.
         if(!BayStack.isMixStack() && !Discover._Dm.isDumpMode()) {
            dialog.setAttr(dg, "Resource Allocation", vars3, "ntnQosPolicyDiags");
         } else {
            dg.setFootNoteMessage ( new String[] { "QoS Resource Allocation Table for ERS5500 ports." } );
            dialog.setAttr(dg, "Resource Allocation (ERS5500)", vars3, "ntnQosPolicyDiags");
         }
      }

      // 5600 tab goes last
      if(BayStack.stackContains5600()) {
         // Per-precedence resource table, added only with a 5600 in the stack and placed after the
         // 5500 table.
         vars = new String[] { 
             "ntnQosPolicyPrecResDiagsPrec",    "ntnQosPolicyPrecResDiagsInterface",            "ntnQosPolicyPrecResDiagsFiltersConsumed", 
             "ntnQosPolicyPrecResDiagsMetersConsumed",     "ntnQosPolicyPrecResDiagsCountersConsumed",     "ntnQosPolicyPrecResDiagsNonQosFiltersConsumed", 
             "ntnQosPolicyPrecResDiagsNonQosMetersConsumed", 
             "ntnQosPolicyPrecResDiagsTotalFiltersAvail",  "ntnQosPolicyPrecResDiagsTotalMetersAvail",
             "ntnQosPolicyPrecResDiagsTotalCountersAvail", "ntnQosPolicyPrecResDiagsRangeChkElemsConsumed",
         };
         QosPolicyDiagTable dg = new QosPolicyDiagTable(vars, dialog);
         dg.setInitMaxRptr(20);
         // Filtered by precedence and interface, and titled by the same mix-stack and dump-mode
         // test as above.
         dg.setFilterVars(new String[] { "ntnQosPolicyPrecResDiagsPrec", "ntnQosPolicyPrecResDiagsInterface" });
         if(!BayStack.isMixStack() && !Discover._Dm.isDumpMode()) {
            dialog.setAttr(dg, "Resource Allocation", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
         } else {
            dg.setFootNoteMessage ( new String[] { "QoS Resource Allocation Table for ERS5600 ports by Precedence." } );
            dialog.setAttr(dg, "Resource Allocation (ERS5600)", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
         }
      }

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialogDb - editRmonAlarms
   //
   ///////////////////////////////////////////////////////////////////////////
   @Override
   public DMDialog editRmonAlarms (javax.swing.JFrame parent, SnmpSession session) {

      // RMON dialog with alarm, event and log tables and no footnotes.
      DMDialog dialog = new DMDialog(parent, session);
      String[] vars;

      vars = new String[] {
          "alarmIndex",            "alarmInterval",
          "alarmVariable",         "alarmSampleType",
          "alarmValue",            "alarmStartupAlarm",
          "alarmRisingThreshold",  "alarmRisingEventIndex",
          "alarmFallingThreshold", "alarmFallingEventIndex",
          "alarmOwner",
          "alarmStatus",
      };
      // The alarm table is given only a delete call, through alarmStatus, which is also a
      // displayed column.
      AlarmTable ta = new AlarmTable(vars, dialog);
      ta.setDelete(4, "alarmStatus");
      dialog.setAttr(ta, "Alarms", "alarm", "alarm");


      vars = new String[] {
               "eventIndex", "eventDescription", "eventType",
               "eventCommunity","eventLastTimeSent", "eventOwner",
      };
      // Event table. Insert and delete go through eventStatus with 2 and 4.
      EditTable te = new EditTable(vars, dialog);
      // The insert list leaves out eventLastTimeSent, the only displayed event column that is not
      // supplied on insert.
      te.setInsert(2, "eventStatus", 
                      new String[] {
                         "eventIndex", "eventDescription", "eventType",  "eventCommunity", "eventOwner"
                      });
      te.setInsertValidate(1); 
      te.setDelete(4, "eventStatus");
      dialog.setAttr(te, "Events", "event", "event");

      vars = new String[] {
          "logTime", "logDescription", "logEventIndex"
      };
      // Log table with no insert, delete or modify calls.
      EditTable lg = new EditTable(vars, dialog);
      dialog.setAttr(lg, "Log", "log", "log");

      return dialog;
   }


   ///////////////////////////////////////////////////////////////////////////
   //
   // DMDialog (User) - editV3User
   //
   ///////////////////////////////////////////////////////////////////////////

   public DMDialog editV3User (javax.swing.JFrame parent, SnmpSession session) {

      // SNMPv3 user dialog with one table and a Details button.
      DMDialog dialog = new DMDialog(parent, session);

      String[] vars;

      vars = new String[] { "usmUserEngineID",          "usmUserName",
                            "usmUserAuthProtocol",      "usmUserPrivProtocol",
                            "usmUserStorageType", 
      };

      // The insert list adds the three vacmAccess view names, which are not table columns. That is
      // why the prefix list below includes vacmAccess.
      String[] vars2 = new String[] { "usmUserEngineID",      "usmUserName",
                                      "usmUserAuthProtocol",  "usmUserPrivProtocol",
                                      "vacmAccessReadViewName",
                                      "vacmAccessWriteViewName",
                                      "vacmAccessNotifyViewName", 
                                      "usmUserStorageType", 
      };

      UsmTable usmTable = new UsmTable(vars, dialog);
      usmTable.setVariableLenIndex(new int[]{ -1, -1 });  // index is usmUserEngineID and usmUserName, both are variable len
      usmTable.setInsertFormClass(UsmInsert.class);
      // Insert passes 5 rather than the usual 4, and it validates on insert.
      usmTable.setInsert(5, "usmUserStatus", vars2);
      usmTable.setDelete(6, "usmUserStatus");

      usmTable.setInsertValidate(1);
      // "editUserDetails" matches the method of that name below; the two spellings must stay
      // identical.
      usmTable.setZoominButtonActionPairs (new String[][] {
                 { "Details",  "editUserDetails" },
      });
      dialog.setAttr(usmTable, "User", new String[] { "usmUser", "vacmAccess" }, "snmpUser");

      return dialog;
   }
   // end of editV3User

    //////////////////////////////////////////////////////////////////////////
    public DMDialog editUserDetails (javax.swing.JFrame parent, SnmpSession session) {
       // Opened from the Details button of the user table. It shows the VACM group and access
       // settings in a single form.
       DMDialog dialog = new DMDialog(parent, session);
       String[] vars3 = new String[] {
          "vacmGroupName",               "vacmAccessContextPrefix",
          "vacmAccessSecurityModel",     "vacmAccessSecurityLevel",
          "vacmAccessReadViewName",      "vacmAccessWriteViewName",
          "vacmAccessNotifyViewName",    "vacmAccessStorageType" 
       };

       EditForm f = new EditForm(vars3,  dialog); 
       // vacmAccess is listed before the shorter vacm, longer first; vacmGroupName is covered by
       // vacm.
       dialog.setAttr(f, "User details", new String[] { "vacmAccess", "vacm" }, "snmpUserDetails");

       return dialog;
    }
    //////////////////////////////////////////////////////////////////////////
    //   SNMP v3 Community
    //////////////////////////////////////////////////////////////////////////
    public DMDialog editV3Community (javax.swing.JFrame parent, SnmpSession session) {
 
       // SNMPv3 community dialog with one table and a Details button.
       DMDialog dialog = new DMDialog(parent, session);
       String[] vars = new String[] {
           "snmpCommunityIndex",        "snmpCommunityName",
           "snmpCommunityContextEngineID",   "snmpCommunityStorageType",
       };

       // As for users, the insert list adds the three vacmAccess view names, which are not table
       // columns.
       String[] vars2 = new String[] {
           "snmpCommunityIndex",         "snmpCommunityName",
           "vacmAccessReadViewName",     "vacmAccessWriteViewName",
           "vacmAccessNotifyViewName",   "snmpCommunityStorageType"
       };

       EditTable t = new EditTable(vars, dialog);
       t.setInsertFormClass(CommunityInsert.class);
       t.setInsert(4, "snmpCommunityStatus", vars2);
       t.setDelete(6, "snmpCommunityStatus"); 

       // "editCommunityDetails" matches the method of that name below; the two spellings must stay
       // identical.
       t.setZoominButtonActionPairs (new String[][] {
          { "Details",  "editCommunityDetails" },
       });

       dialog.setAttr(t,  "Community", new String[] { "snmpCommunity", "vacmAccess" }, "snmpCommunity");

       return dialog;
    } // end of editV3Community

    //////////////////////////////////////////////////////////////////////////
    public DMDialog editCommunityDetails (javax.swing.JFrame parent, SnmpSession session) {
       // Same eight VACM variables as editUserDetails. Its only prefix is vacmAccess, so
       // vacmGroupName starts with neither that prefix nor vacm.
       DMDialog dialog = new DMDialog(parent, session);
   
       String[] vars = new String[] {
          "vacmGroupName",               "vacmAccessContextPrefix",
          "vacmAccessSecurityModel",     "vacmAccessSecurityLevel",
          "vacmAccessReadViewName",      "vacmAccessWriteViewName",
          "vacmAccessNotifyViewName",    "vacmAccessStorageType" 
       };

       EditForm f = new EditForm(vars, dialog);
       dialog.setAttr(f, "Community details", "vacmAccess", "snmpCommunityDetails");

       return dialog;
    }

    //////////////////////////////////////////////////////////////////////////
    //  SNMP v3 View
    //////////////////////////////////////////////////////////////////////////
    public DMDialog editV3View (javax.swing.JFrame parent, SnmpSession session) {

       // MIB view dialog. The insert list vars2 holds the same four names as the displayed
       // columns.
       DMDialog dialog = new DMDialog(parent, session);
       String[] vars = new String[] {
           "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree",
           "vacmViewTreeFamilyType",     "vacmViewTreeFamilyStorageType",
       };
       String[] vars2 = new String[] {
           "vacmViewTreeFamilyViewName",              "vacmViewTreeFamilySubtree", 
           "vacmViewTreeFamilyType",                  "vacmViewTreeFamilyStorageType",
       };

       EditTable t = new EditTable(vars, dialog);

       t.setVariableLenIndex(new int[]{ -1, -1 });  // index is view name and subtree, both are variable len
       t.setInsertFormClass(VacmInsertMibView.class);
       t.setInsert(4, "vacmViewTreeFamilyStatus", vars2); 
       t.setDelete(6, "vacmViewTreeFamilyStatus");

       dialog.setAttr(t, "MIB View", "vacmViewTreeFamily", "snmpMibView");

       return dialog;
    } // end of editV3View

    //////////////////////////////////////////////////////////////////////////
    //    SNMP v3 Host
    //////////////////////////////////////////////////////////////////////////
    public DMDialog editV3Host (javax.swing.JFrame parent, SnmpSession session) {
       // SNMPv3 host dialog. The insert list adds three snmpTargetParams fields, which is why that
       // prefix is passed beside snmpTargetAddr.
       DMDialog dialog = new DMDialog(parent, session);
       String[] vars = new String[] {
           "snmpTargetAddrName",       "snmpTargetAddrTDomain",     "snmpTargetAddrTAddress",
           "snmpTargetAddrTimeout",    "snmpTargetAddrRetryCount",  "snmpTargetAddrTagList",
           "snmpTargetAddrParams",
           "snmpTargetAddrStorageType",
       };
       String[] vars2 = new String[] {
           "snmpTargetAddrName",          "snmpTargetAddrTDomain",     "snmpTargetAddrTAddress",
           "snmpTargetAddrTimeout",       "snmpTargetAddrRetryCount",  "snmpTargetAddrTagList",
           "snmpTargetAddrParams",
           "snmpTargetParamsMPModel",
           "snmpTargetParamsSecurityName",
           "snmpTargetParamsSecurityLevel",
           "snmpTargetAddrStorageType",
       };

       EditTable t = new  EditTable(vars, dialog);
       t.setInsertFormClass(TargetAddrInsert2.class);
       t.setInsert(4, "snmpTargetAddrRowStatus", vars2);
       t.setDelete(6, "snmpTargetAddrRowStatus");

       // "editTargetDetails" matches the method of that name below; the two spellings must stay
       // identical.
       t.setZoominButtonActionPairs (new String[][] {
          { "Notification", "editTargetDetails" },
       }); 

       dialog.setAttr(t,  "Host", new String[] { "snmpTargetAddr", "snmpTargetParams" }, "snmpHost");
 
       return dialog;
    } // end of editV3Host
   
    //////////////////////////////////////////////////////////////////////////
    public DMDialog editTargetDetails (javax.swing.JFrame parent, SnmpSession session) {
       // Opened from the Notification button of the host table. It shows one target's parameter
       // entry as a form.
       DMDialog dialog = new DMDialog(parent, session);

       String[] vars3 = new String[] {
           "snmpTargetParamsName",       "snmpTargetParamsMPModel",
           "snmpTargetParamsSecurityModel",
           "snmpTargetParamsSecurityName",
           "snmpTargetParamsSecurityLevel"
       };

       EditForm f = new EditForm(vars3, dialog);
       dialog.setAttr(f, "Host Notification Controls", "snmpTargetParams", "snmpHostNotification");

       return dialog;
    }

    //////////////////////////////////////////////////////////////////////////
    // bsnc

    public DMDialog editNotificatonControl (javax.swing.JFrame parent, SnmpSession session) {
       // A standalone dialog with the same table as the Notify Controls tab in editChassis: the
       // same columns, the same -1 index marker, the same prefix and key. Only the title differs.
       DMDialog dialog = new DMDialog(parent, session);
       String[] vars;

        vars = new String[] {  "bsncNotifyControlType",         "bsncNotifyControlEnabled",    }; 
      
        EditTable  tb = new EditTable (vars, dialog);
        tb.setVariableLenIndex (new int[] { -1 });
        dialog.setAttr(tb, "Notification Controls",
                     "bsnc", "NotifyControl", "Notify control settings");
        return dialog;
    }  // end of editNotificatonControl



} // end of  class Dialogs
