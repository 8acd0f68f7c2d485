/*
 * Builds the device-manager dialogs for this switch family. Each dialog method takes a frame and
 * an SNMP session and returns a DMDialog. The method fills the dialog with forms, tables and graph
 * tables, each built from an array of SNMP variable names and tuned with setter calls. Each one is
 * then registered through setAttr with a label, one or more name prefixes and a key. Some
 * overrides start from the parent class's dialog and add, replace or delete entries, while others
 * build a fresh DMDialog. Some entries depend on device state read from BayStack or on
 * DmId.getVersion(), and several tables name action methods of this class in strings.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v520.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6IfInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6StaticRouteInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMirrorsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the Dialogs class of the same name in the sibling v510 package, so any dialog method not
 * overridden here is inherited unchanged. Overrides here either call super first and adjust its
 * dialog, or ignore the parent's dialog and build a new DMDialog from scratch.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.botanybay.v510.dialogs.Dialogs
{
   /**
    * Holds the single instance created by getInstance; it stays null until the first call and is
    * never reset afterwards.
    */
   static Dialogs _instance = null;
   /**
    * Protected so that code outside the package and hierarchy obtains the object through
    * getInstance, while subclasses can still extend this class the way it extends its parent.
    */
   protected Dialogs()
   {}
   /**
    * Creates the instance on the first call and returns the same object on every later call. The
    * declared return type is Object, so callers must cast to reach the dialog methods.
    */
   public static Object getInstance() {
      if (_instance == null) {
         _instance = new Dialogs();
      }
      return _instance;
   }

   @Override
   public DMDialog editChassis(JFrame frame, SnmpSession snmp) {

      // Starts from the parent's chassis dialog, so every attribute the parent registered survives
      // unless a setAttr call below reuses its label or deleteAttr removes it at the end.
      DMDialog dlg = super.editChassis(frame, snmp);
      // Names are listed in display order. The "-" entry is not a variable name; the same marker,
      // sometimes followed by a label text, recurs in later lists between groups of related names.
      String vars[] = {"sysDescr", "sysUpTime",
                       "sysObjectID", "sysContact",
                       "sysName", "sysLocation",
                       "s5ChasSerNum", "snmpEnableAuthenTraps",
                       "s5AgInfoReBoot",
                       "s5AgSysAutoPvid",
                       "s5AgSysStackInsertionUnitNumber",
                       "-", "s5AgInfoMgmtProtocolNxtBoot",
                       "s5AgInfoMgmtProtocolCur",
                       "s5AgInfoBootMode",
                       "s5AgInfoImgLoadMode",
                       "s5AgInfoVer",
                       "s5AgInfoLocStorVer",
                       "s5AgInfoNxtBootDfltGwAddr",
                       "s5AgInfoCurDfltGwAddr",
                       "s5AgInfoLoadProtocolNxtBoot",
                       "s5AgInfoLoadProtocolLast",
                      };
      // Passes three name prefixes as an array where most calls pass one string, because the
      // listed variables come from several groups; the final argument is the key for this
      // attribute.
      dlg.setAttr(new EditSystemForm(vars, dlg), "System",
           new String[] { "s5AgInfo", "s5AgSys", "s5Chas"}, "System");

      String vars1[] = {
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
                        "s5ChasComRunningSoftwareVer",
                        };

      // EditBaseUnit shows the chassis component columns for the base unit, registered under the
      // key "chassis".
      dlg.setAttr(new EditBaseUnit(vars1, dlg), "Base Unit Info",
                  "s5ChasCom", "chassis");

      // The Stack Info table is added only when BayStack reports more than one chassis. With a
      // single chassis the dialog has only the Base Unit Info view of these s5ChasCom columns.
      if( BayStack.getChassisCount() > 1) {
         // This vars2 is declared inside the if block, so its scope ends at the closing brace and
         // the second vars2 declared below is legal Java.
         String vars2[] = {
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
                     "s5ChasComRunningSoftwareVer",
                     };
         dlg.setAttr(new EditTableStackInfo(vars2, dlg), "Stack Info",
                     "s5ChasCom", "stack");
      }

      // The SNMP form mixes unauthenticated-access, remote-login and trap-receiver variables,
      // split into three groups by the "-" markers.
      String vars2[] ={
                        "s5AgUnAuthInetAddressType",
                        "s5AgUnAuthInetAddress",
                        "s5AgUnAuthComm",
                        "-",
                        "s5AgRemoteLoginInetAddressType",
                        "s5AgRemoteLoginInetAddress",
                        "-",
                        "s5AgTrpRcvrMaxEnt",
                        "s5AgTrpRcvrCurEnt",
                        "s5AgTrpRcvrNext",
                        };
      dlg.setAttr(new EditForm(vars2, dlg), "SNMP",
                  "s5Ag", "snmp_info" );

      String vars3[] = {"s5AgSysAutoUnitReplacementEnabled",
                         "s5AgSysAutoUnitReplacementSaveEnabled",
                         "s5AgSysAutoUnitReplacementForceSave",
                         "s5AgSysAutoUnitReplacementRestore",
                        };
      // This overload takes a fifth string after the key, a longer descriptive text; the same
      // five-argument form is used for many attributes further down.
      dlg.setAttr(new EditForm(vars3, dlg), "AUR",
                    "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");

      String vars4[] ={
                       "s5ChasUtilIndx",
                       "s5ChasUtilCPUUsageLast10Seconds",
                       "s5ChasUtilCPUUsageLast1Minute",
                       "s5ChasUtilCPUUsageLast10Minutes",
                       "s5ChasUtilCPUUsageLast1Hour",
                       "s5ChasUtilCPUUsageLast24Hours",
                       "s5ChasUtilTotalCPUUsage",
                       "s5ChasUtilMemoryTotalMB",
                       "s5ChasUtilMemoryAvailableMB"
                       };
      // A plain EditTable is used here so a footnote can be attached before registration; the
      // first footnote string is the heading and the second explains the units of the columns.
      EditTable vtbl = new EditTable(vars4, dlg);
      vtbl.setFootNoteMessage(new String[] {"* CPU usage",
           "CPU usages are in percentage(%), Memory total/available are in MegaBytes."});
      dlg.setAttr(vtbl, "CPU/Mem Utilization",
                  "s5ChasUtil", "cpuMemUtil");

      // Runs after all additions, so it removes the Agent attribute from the dialog inherited from
      // super while leaving the System, SNMP and other entries registered above in place.
      dlg.deleteAttr ("Agent");

      return (dlg);
   }

   @Override
   public DMDialog editCardMda( JFrame frame, SnmpSession snmp)
   {
      // Builds a new dialog instead of calling super, so nothing the parent defines for the card
      // view is kept; only the Unit and PoE attributes below appear.
      DMDialog dlg = new DMDialog( frame, snmp );
      String vars[] = {
         "s5ChasComType",
         "s5ChasComDescr",
         "s5ChasComVer",
         "s5ChasComSerNum",
         "s5ChasComBaseNumPorts",
         "s5ChasComTotalNumPorts",
      };
      // Both forms in this dialog set index type 1 and the same BayStack chassis-group encode
      // factor; changing one without the other would make the two attributes index units
      // differently.
      EditUnitForm frm = new EditUnitForm( vars, dlg );
      frm.setIndexType(1);
      frm.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor );
      dlg.setAttr(frm, "Unit", "s5ChasCom", "card");

      String vars2[] = {
         "pethMainPsePower", "pethMainPseOperStatus", "pethMainPseConsumptionPower",
         "pethMainPseUsageThreshold", "pethNotificationControlEnable",
         "bnIfExtnPoweredDeviceDetectType", "bspePethMainPseExtPowerPresent",
      };
      // The PoE form is marked with setNoMultiple(true) and reads four name groups: the main PSE
      // values, the notification control, the interface extension and the vendor PSE extension.
      EditPowerUnitForm fp = new EditPowerUnitForm( vars2, dlg );
      fp.setNoMultiple( true);
      fp.setIndexType(1);
      fp.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor );
      dlg.setAttr( fp, "PoE",
          new String[] { "pethMainPse", "peth", "bnIfExtn",
                         "bspePethMainPseExt" }, "pethMainPse");
      return( dlg );
   }

   @Override
   public DMDialog editPort( JFrame frame, SnmpSession snmp)
   {
      // Keeps everything the parent registers for a port and adds an EAPOL advanced form and a PoE
      // form on top.
      DMDialog dlg = super.editPort( frame, snmp);
      // Guest VLAN, multi-host and RADIUS-related port settings, split into four groups by "-"
      // markers; all share the single prefix "bseePortConfig" passed below.
      String vars2[] = {
           "bseePortConfigGuestVlanEnabled",
           "bseePortConfigGuestVlanId",
           "-",
           "bseePortConfigMultiHostEnabled",
           "bseePortConfigMultiHostEapMaxNumMacs",
           "-",
           "bseePortConfigMultiHostAllowNonEapClient",
           "bseePortConfigMultiHostNonEapMaxNumMacs",
           "bseePortConfigMultiHostSingleAuthEnabled",
           "bseePortConfigMultiHostRadiusAuthNonEapClient",
           "bseePortConfigMultiHostAllowNonEapPhones",
           "bseePortConfigMultiHostAllowRadiusAssignedVlan",
           "bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan",
           "bseePortConfigMultiHostEapPacketMode",
           "-",
           "bseePortConfigProcessRadiusRequestsServerPackets",
      };
      dlg.setAttr(new PortEapolAdvForm(vars2, dlg), "EAPOL Advance", "bseePortConfig", "eapolAdvance");

      // PoE port settings
      String vars3[] ={
           "pethPsePortAdminEnable",
           "pethPsePortDetectionStatus",
           "pethPsePortPowerClassifications",
           "pethPsePortPowerPriority",
           "bspePethPsePortExtPowerLimit",
           "- Power measurement",
           "bspePethPsePortExtMeasuredVoltage",
           "bspePethPsePortExtMeasuredCurrent",
           "bspePethPsePortExtMeasuredPower",
        };
        // Three prefixes are listed, the more specific "bspePethPsePortExtMeasured" before
        // "bspePethPsePortExt", with "pethPsePort" as the key.
        dlg.setAttr(new EditPowerPortForm(vars3, dlg), "PoE", new String[] {
            "pethPsePort", "bspePethPsePortExtMeasured", "bspePethPsePortExt"
        }, "pethPsePort");

      return( dlg );
   }

   @Override
   public DMDialog editBridge( JFrame frame, SnmpSession snmp)
   {
      // Fresh dialog; the footnote count of 1 matches the single footnote string set on the
      // Forwarding table below.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount( 1);

      String vars1[] = {
          "dot1dBaseBridgeAddress",
          "dot1dBaseNumPorts",
          "dot1dBaseType",
       };

      // The Base and Transparent forms are plain EditForms, each bound to one bridge MIB group
      // whose prefix also serves as its key.
      dlg.setAttr(new EditForm(vars1, dlg), "Base ", "dot1dBase", "dot1dBase");

      String vars2[] = {
                        "dot1dTpLearnedEntryDiscards",
                        "dot1dTpAgingTime",
                       };
      dlg.setAttr(new EditForm(vars2, dlg), "Transparent ", "dot1dTp", "dot1dTp");

      String vars3[] ={
                        "dot1qFdbId",
                        "dot1qTpFdbAddress",
                        "dot1qTpFdbPort",
                        "dot1qTpFdbStatus",
                        };
      // Filtering is limited to the VLAN id, address and port columns, so the status column cannot
      // be filtered. The initial repeater count of 20 bounds how much of the forwarding table is
      // requested at first.
      BridgeFdbTable vtbl = new BridgeFdbTable( vars3, dlg );
      vtbl.setFilterVars( new String[] {"dot1qFdbId", "dot1qTpFdbAddress", "dot1qTpFdbPort"} );
      vtbl.setInitMaxRptr( 20 );
      vtbl.setFootNoteMessage(new String[] {"Id - Vlan id."});
      dlg.setAttr( vtbl, "Forwarding ",
          new String[] { "dot1qTpFdb", "dot1qFdb" },"bridgeForwarding");

      return( dlg );
   }

   @Override
   public DMDialog editFileSystem(JFrame frame, SnmpSession snmp) {

      // Footnote count 2 matches the two footnote strings set on the ASCII config script table.
      DMDialog dlg = new DMDialog(frame, snmp);
      dlg.setFootNoteCount(2);
      // use the first valid unit for the image file name index
      int idx = 1;
      int chCount = BayStack.getChassisCount();
      for(int i = 0; i < chCount; i++)
         if(!BayStack.isChasInvalid(i)){
            idx = i+1;
            break;
         }
      // The two image filename variables are built by concatenation. With idx 2 they are
      // "s5ChasStoreFilename.8.2.0.1" and "s5ChasStoreFilename.8.2.0.2", so the form reads these
      // fixed instances for that unit.
      String zero = "s5ChasStoreFilename.8.";
      String vars2[] = new String[] { "s5AgSysTftpServerInetAddressType",
                                "s5AgSysTftpServerInetAddress",
                                "s5AgSysBinaryConfigFilename",
                                "s5AgSysBinaryConfigUnitNumber",
                                zero+idx+".0.1",
                                zero+idx+".0.2",
                                "s5AgSysUsbTargetUnit",
                                "-",
                                "s5AgInfoFileAction",
                                "s5AgInfoFileStatus" };

      EditFileSystem frm = new EditFileSystem(vars2, dlg);
      // Index 4 in vars2 is the first constructed filename entry (type, address, filename and unit
      // number occupy 0 to 3). Inserting or removing a name before it would require changing this
      // index.
      frm.set460ImgFnameLabelIdx(4);
      // Separate PDUs, extra width and the gray-out settings with the "unknown" text adjust how
      // this form sends requests and shows its choices.
      frm.setSeparatePdu(true);
      frm.setExtraWidth(40);
      frm.setGrayOutRemoveRadioButtonButton(1);
      frm.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
      dlg.setAttr(frm, "Config/Image/Diag file", new String[]{"s5AgInfoFile",
          "s5AgSys"}, "file");

      String vars3[] = new String [] {
           "s5AgAsciiConfigScriptIndex",
           "s5AgAsciiConfigScriptBootPriority",
           "s5AgAsciiConfigScriptSource",
           "s5AgAsciiConfigScriptManual",
           "s5AgAsciiConfigScriptOperStatus",
           "s5AgAsciiConfigScriptLastStatusChange"
      };

      // Enum values the table does not recognise are not treated as errors, and "other" is the
      // string passed for that case.
      EditTable vtbl = new EditTable(vars3, dlg);
      vtbl.setIgnoreUnknownEnum(true);
      vtbl.setIgnoreUnknownEnumString("other");
      vtbl.setFootNoteMessage(new String[] {
          "The entry with \"ScriptBootPriority=0\" will not be used at bootup time.",
          "ScriptSource: \"bootp://\",\"usb://<filename>\",\"usb://<unit-number>/<filename>\",\"tftp://<ip-address>/<filename>\"",
      });
      dlg.setAttr(vtbl, "Ascii Config Script Files",
          "s5AgAsciiConfig", "AsciiConfigScript", "ASCII configuration script files");



      String vars4[] = new String[] {
          "s5AgSysAutosaveToNvramEnabled",
          "-",
          "s5AgSysCopyConfigToNvramAction",
          "s5AgInfoCopyConfigToNvramStatus"
          };

      // The Save Configuration form is a second EditFileSystem with its own gray-out setting and a
      // timeout of 30000. It is registered under three prefixes because its variables come from
      // the s5AgInfo and s5AgSys groups.
      EditFileSystem frmCopyRun = new EditFileSystem(vars4, dlg);
      frmCopyRun.setGrayOutRemoveRadioButtonButton(1);
      frmCopyRun.setTimeout(30000);
      dlg.setAttr(frmCopyRun, "Save Configuration",
          new String[]{"s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram",
          "s5AgSys"}, "CopyConfigToNvram");

      return dlg;
   }

   @Override
   public DMDialog editSecurity( JFrame frame, SnmpSession snmp)
   {
      // Fresh dialog; footnote count 2 matches the two-line notes attached to the General and
      // AuthConfig tables.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount( 2);

      String vars1[] = {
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
         "bseeMultiHostEapPacketMode",
         "-",
         "bseeMultihostNonEapRadiusPasswordAttributeFormat",
      };
      // The EAPOL form is an EditSystemForm over the "bsee" group, with "-" markers separating the
      // global switch, the guest VLAN and the multi-host settings.
      dlg.setAttr(new EditSystemForm(vars1, dlg), "EAPOL",
                  "bsee", "EAPOLGeneral" );


        String vars2[] ={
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
                      };
        // Inserts through this form wait 1200 before proceeding, the same delay given to the
        // SecurityList table. The footnote warns about the interaction with the AutoLearn table
        // further down.
        EditSecurityForm es = new EditSecurityForm( vars2, dlg );
        es.setInsertDelay( 1200 );
        es.setGrayOutRemoveRadioButtonButton(1);
        es.setFootNoteMessage(new String[] {
            "Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
            "(See AutoLearn tab)"
        });
        dlg.setAttr( es, "General",
                  "s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration");

      String vars3[] ={
              "s5SbsSecurityListIndx",
              "s5SbsSecurityListMembers",
              };
      // SecurityList is the only table here with insert, delete and modify all writing the same
      // s5SbsSecurityListStatus column, using the values 2, 3 and 4 respectively.
      EditTable fr = new EditTable( vars3, dlg );
      fr.setInsert( 2, "s5SbsSecurityListStatus" );
      fr.setDelete( 3, "s5SbsSecurityListStatus" );
      fr.setModify( 4, "s5SbsSecurityListStatus" );
      fr.setInsertDelay( 1200 );
      dlg.setAttr( fr, "SecurityList",
            "s5Sbs", "s5SbsSecurityList");

      String vars4[] ={
                    "s5SbsAuthCfgBrdIndx",
                    "s5SbsAuthCfgPortIndx",
                    "s5SbsAuthCfgMACIndx",
                    "s5SbsAuthCfgAccessCtrlType",
                    "s5SbsAuthCfgSecureList",
                    "s5SbsAuthCfgSource",
                    "s5SbsAuthCfgLifetime",
                          };
      // AuthConfig uses a custom insert form, refreshes after each insert and waits 2000 on
      // inserts. It defines no modify action, unlike SecurityList.
      EditTable as = new EditTable( vars4, dlg );
      as.setInsert( 2, "s5SbsAuthCfgStatus" );
      as.setDelete(3, "s5SbsAuthCfgStatus");
      as.setInsertFormClass(AuthConfigInsert.class);
      as.setRefreshAfterInsert(true);
      as.setInsertDelay(2000);
      // The empty second string gives this note two entries, like the two-line note on the General
      // form.
      as.setFootNoteMessage(new String[] {"Cannot modify/delete entries with \"Source=autoLearn\" attribute.",
          ""
      });
      dlg.setAttr( as, "AuthConfig",
                "s5SbsAuthCfg", "s5SbsAuthCfg");

      String vars5[] = {
                    "s5SbsAutoLearningConfigBrd",
                    "s5SbsAutoLearningConfigPort",
                    "s5SbsAutoLearningConfigEnabled",
                    "s5SbsAutoLearningConfigMaxMacs",
      };
      // AutoLearn rows are per board and port. Its footnotes state the rule that ties this table
      // to the PortLearnStatus field of the General form.
      EditTable ac = new EditTable( vars5, dlg );
      ac.setInitMaxRptr( 20);
      ac.setFootNoteMessage(new String[] {"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
          "Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."});
      dlg.setAttr(ac, "AutoLearn",
                 "s5SbsAutoLearningConfig", "AutoLearningConfig");

      String vars6[] = {
                      "s5SbsAuthStatusBrdIndx",
                      "s5SbsAuthStatusPortIndx",
                      "s5SbsAuthStatusMACIndx",
                      "s5SbsCurrentAccessCtrlType",
                      "s5SbsCurrentActionMode",
                      "s5SbsCurrentPortSecurStatus" };
      // AuthStatus, AuthViolation and MacViolation set no insert or delete action, so these three
      // tables are only displayed; the first two also limit the initial fetch to 20.
      EditTable st = new EditTable( vars6, dlg );
      st.setInitMaxRptr( 20);
      dlg.setAttr( st, "AuthStatus",
                  "s5Sbs", "s5SbsAuthStatus");

      String vars7[] = {
                      "s5SbsViolationStatusBrdIndx",
                      "s5SbsViolationStatusPortIndx",
                      "s5SbsViolationStatusMACAddress" };
      EditTable vt = new EditTable( vars7, dlg );
      vt.setInitMaxRptr( 20);
      dlg.setAttr( vt, "AuthViolation",
                  "s5SbsViolationStatus", "s5SbsViolationStatus");

      String vars8[] = {
               "s5SbsMacViolationAddress",
               "s5SbsMacViolationBrd",
               "s5SbsMacViolationPort"
               };
      EditTable mvi = new EditTable( vars8, dlg );
      dlg.setAttr(mvi, "MacViolation", "s5SbsMacViolation", "MacViolation");

      // The SSH, SSH Sessions and SSL attributes are added only when the version array has a
      // fourth element and that element is odd. For example, {5,2,0,3} adds them, while {5,2,0,2}
      // or a three-element array does not. The length check keeps ver[3] from throwing.
      int[] ver = DmId.getVersion();
      if(ver.length > 3) {
         if(ver[3] % 2 == 1) {
            // SSH
            String vars9[] = {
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
            // The SSH form spans five prefixes because it combines SSH globals, vendor key status,
            // TFTP download and USB key-file variables in one list.
            EditSshForm ssh = new EditSshForm(vars9,dlg);
            String [] grp9 = new String[] {"rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys"};
            ssh.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
            // The confirmation message is shown only when a set matches this condition: the
            // rcSshGlobalEnable column with the value "2".
            ssh.setConfirmSetCondition("rcSshGlobalEnable", "2");
            dlg.setAttr(ssh, "SSH", grp9,"s5SbsSSH");

            // SSH sessions
            String vars9a[] = {
                "rcBayStackSshSessionInetAddressType",
                "rcBayStackSshSessionInetAddress"
            };
            // SSH Sessions lists the address type and address of each session with no insert or
            // delete action.
            EditTable tsh = new EditTable(vars9a,dlg);
            dlg.setAttr(tsh, "SSH Sessions",
                "rcBayStack", "s5SbsSSHsess");
            // ssl
            String vars10[] = {
                "s5AgSslEnabled",
                "s5AgSslCertificateControl",
                "s5AgSslCertificateExists",
                "s5AgSslCertificateControlStatus",
                "-",
                "s5AgSslServerControl"
            };
            // The SSL form grays out choice 1 but, unlike several forms here, sets no replacement
            // text for it.
            EditForm ssl = new EditForm(vars10,dlg);
            ssl.setGrayOutRemoveRadioButtonButton(1);
            dlg.setAttr(ssl,"SSL", "s5AgSsl", "s5AgSsl");
         }
      }
      return dlg;
    }

   /**
    * Radius Server Tables.
    *
    */
   public DMDialog editRADIUS( JFrame frame, SnmpSession snmp)
   {
      // Builds RADIUS server, dynamic-authorization server and client, and dynamic-server
      // statistics attributes. Its footnote count of 1 matches each table's single footnote line.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount( 1);

      // Each name carries a fixed trailing instance suffix. Address type, address and secret
      // appear with both .1 and .2, while UDP port and timeout appear only with .1.
      String vars[] = new String[] { "bsRadiusServerAddressType.1",
                               "bsRadiusServerAddress.1",
                               "bsRadiusServerAddressType.2",
                               "bsRadiusServerAddress.2",
                               "bsRadiusServerUdpPort.1",
                               "bsRadiusServerTimeout.1",
                               "bsRadiusServerSecret.1",
                               "bsRadiusServerSecret.2",
      };

      // Choice 1 is grayed out and labelled "unknown", the same pairing used in the syslog, SNTP
      // and file-system forms.
      EditRadiusServerForm frm = new EditRadiusServerForm(vars, dlg);
      frm.setGrayOutRemoveRadioButtonButton(1);
      frm.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
      dlg.setAttr(frm, "Radius Server", "", "radiusServer");

      String vars1[] = {
          "radiusDynAuthServerIdentifier",
          "radiusDynAuthServerDisconInvalidClientAddresses",
          "radiusDynAuthServerCoAInvalidClientAddresses"
      };
      // A plain form over the dynamic-authorization server group, with a longer description passed
      // as the fifth argument.
      dlg.setAttr(new EditForm(vars1, dlg), "Radius Dynamic Auth. Server", "radiusDynAuthServer", "radiusDynAuthServer", "RADIUS Dynamic Authorization Sever info");

      String vars2[] = {
          "bsRadiusDynAuthClientAddressType",
          "bsRadiusDynAuthClientAddress",
          "bsRadiusDynAuthClientEnabled",
          "bsRadiusDynAuthClientUdpPort",
          "bsRadiusDynAuthClientProcessCoARequests",
          "bsRadiusDynAuthClientProcessDisconnectRequests",
          "bsRadiusDynAuthClientSecret",
          "bsRadiusDynAuthClientConfirmedSecret"
      };
      // In the variable-length index array, -1 falls at position 1, the position of
      // bsRadiusDynAuthClientAddress in vars2. This is the same pattern used for the address
      // columns of the LLDP, TCP/UDP and source-guard tables.
      EditInetTable vtbl2 = new EditInetTable(vars2, dlg);
      vtbl2.setVariableLenIndex(new int[]{0, -1}); // ipv4/6
      // Insert and delete both act on bsRadiusDynAuthClientRowStatus. After an apply the table is
      // refreshed so the changed rows are read back.
      vtbl2.setInsert(4, "bsRadiusDynAuthClientRowStatus");
      vtbl2.setDelete(6, "bsRadiusDynAuthClientRowStatus");
      vtbl2.setShowIndexVarControls(new boolean[] {true,true});
      vtbl2.setFootNoteMessage(new String[] {"ProcessCoARequests: process change-of-authorization requests"});
      vtbl2.setRefreshAfterApply(true);
      // Pairs the secret with its confirmation column. The confirmation column is then hidden, so
      // it can be filled from the insert or edit path without appearing as a visible column.
      vtbl2.setPasswdIdxPair(new String[]{"bsRadiusDynAuthClientSecret", "bsRadiusDynAuthClientConfirmedSecret"});
      vtbl2.setHiddenCols( new String[]{"bsRadiusDynAuthClientConfirmedSecret"} );
      dlg.setAttr( vtbl2,"Radius Dynamic Auth. Client", "bsRadiusDynAuthClient", "radiusDynAuthClient", "RADIUS Dynamic Authorization Clients configuration table");


      String vars3[] ={
          "radiusDynAuthClientIndex",
          "radiusDynAuthClientAddressType",
          "radiusDynAuthClientAddress",
          "radiusDynAuthServerCounterDiscontinuity"
      };
      // Read-only list of dynamic-authorization clients whose dialog action and Graph button both
      // name graphRadiusDynamicServer. Those strings match the method below, so renaming either
      // side without the other would break the link.
      EditTable vtbl1 = new EditTable(vars3,dlg);
      vtbl1.setDialogActionMethod( "graphRadiusDynamicServer" );
      vtbl1.setDialogTitle("Radius Dynamic Server Stats");
      // Columns 1 and 2 of vars3 are radiusDynAuthClientAddressType and
      // radiusDynAuthClientAddress, so the titles of the graph dialogs opened from a row are built
      // from the client's address.
      vtbl1.setTitleColumns( new int[] { 1,2 } );
      vtbl1.setZoominButtonActionPairs( new String[][] {{"Graph", "graphRadiusDynamicServer"}} );

      dlg.setAttr(vtbl1, "Radius Dynamic Server Stats", "radiusDynAuth", "radiusDynAuthStatsEntry");
      return dlg;
   }

   public DMDialog graphRadiusDynamicServer( JFrame frame, SnmpSession snmp)
   {
      // Opened by name from the Radius Dynamic Server Stats table. It graphs the disconnect
      // counters first, then the CoA counters, then the unknown-type counter, all under the
      // "radiusDynAuthServ" prefix.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount( 1);

      String vars[] = {
          "radiusDynAuthServDisconRequests",
          "radiusDynAuthServDisconAuthOnlyRequests",
          "radiusDynAuthServDupDisconRequests",
          "radiusDynAuthServDisconAcks",
          "radiusDynAuthServDisconNaks",
          "radiusDynAuthServDisconNakAuthOnlyRequests",
          "radiusDynAuthServDisconNakSessNoContext",
          "radiusDynAuthServDisconUserSessRemoved",
          "radiusDynAuthServMalformedDisconRequests",
          "radiusDynAuthServDisconBadAuthenticators",
          "radiusDynAuthServDisconPacketsDropped",
          "radiusDynAuthServCoARequests",
          "radiusDynAuthServCoAAuthOnlyRequests",
          "radiusDynAuthServDupCoARequests",
          "radiusDynAuthServCoAAcks",
          "radiusDynAuthServCoANaks",
          "radiusDynAuthServCoANakAuthOnlyRequests",
          "radiusDynAuthServCoANakSessNoContext",
          "radiusDynAuthServCoAUserSessChanged",
          "radiusDynAuthServMalformedCoARequests",
          "radiusDynAuthServCoABadAuthenticators",
          "radiusDynAuthServCoAPacketsDropped",
          "radiusDynAuthServUnknownTypes",
      };

      GraphTable frm = new GraphTable(vars, dlg);
      frm.setFootNoteMessage(new String[]{"CoA - Change of Authorization" });
      dlg.setAttr(frm,"Radius Dynamic Server Stats", "radiusDynAuthServ","radiusDynAuthStats");
      return dlg;
   }

   /**
    * Port mirroring.
    */
   public DMDialog editPortMirrors(JFrame frame, SnmpSession snmp) {
     // Footnote count 3 matches the three footnote strings set on the table below.
     DMDialog dlg = new DMDialog(frame, snmp);
     dlg.setFootNoteCount(3);
     String vars[] = {
         "bsPortMirroringCtrlInstance",
         "bsPortMirroringCtrlPortMode",
         "bsPortMirroringCtrlMonitorPort",
         "bsPortMirroringCtrlPortListX",
         "bsPortMirroringCtrlPortListY",
         "bsPortMirroringCtrlMacAddressA",
         "bsPortMirroringCtrlMacAddressB"
     };
     // The table allows at most one row. Inserts go through PortMirrorsInsert, and insert and
     // delete both write bsPortMirroringCtrlRowStatus.
     EditTable tbl = new EditTable(vars, dlg);
     tbl.setInsert(4, "bsPortMirroringCtrlRowStatus");
     tbl.setDelete(6, "bsPortMirroringCtrlRowStatus");
     tbl.setInsertFormClass(PortMirrorsInsert.class);
     tbl.setFootNoteMessage(new String[]{
                            "Note: Port mirroring settings may cause oversubscription on MonitorPort",
                            "PortListX is for Xrx/Xtx/manytoOne related mode. PortListY is for Yrx/Ytx related mode.",
                            "MacAddressA is for Asrc/Adst related mode, MacAddressB is for Bsrc/Bdst related mode"});
     tbl.setMaxRowCount(1);
     // Here choice 2 is grayed out with the text "disable", unlike the choice 1 and "unknown" used
     // by most forms in this class.
     tbl.setGrayOutRemoveRadioButtonButton(2);
     tbl.setGrayOutRemoveRadioButtonButtonText(new String[]{"disable"});
     dlg.setAttr(tbl,"Port Mirrors", "bsPortMirroringCtrl","portMirroring");
     return dlg;
   }
   /**
    * LLDP editor.
    */
   @Override
   public DMDialog editLLDP(JFrame frame, SnmpSession snmp) {
     // Builds LLDP globals, per-port configuration and statistics, and local and remote system
     // data. The remote tables all begin with the same three columns: TimeMark, LocalPortNum and
     // RemIndex.
     DMDialog dlg = new DMDialog(frame, snmp);
     String vars1[] = new String[] {
         "lldpMessageTxInterval",
         "lldpMessageTxHoldMultiplier",
         "lldpReinitDelay",
         "lldpTxDelay",
         "lldpNotificationInterval",
         "- Stats",
         "lldpStatsRemTablesLastChangeTime",
         "lldpStatsRemTablesInserts",
         "lldpStatsRemTablesDeletes",
         "lldpStatsRemTablesDrops",
         "lldpStatsRemTablesAgeouts",
         "- Med (media endpoint devices)",
         "lldpXMedFastStartRepeatCount"
     };

     // The globals form mixes timer settings, remote-table statistics after "- Stats", and one
     // media-endpoint value after its own labelled marker, so three prefixes are passed.
     dlg.setAttr(new EditForm(vars1, dlg), "Globals",
                 new String[] {"lldpStats", "lldpXMed", "lldpGlobals"}, "lldp",
                 "Link Layer Discovery Protocol global settings & stats");
     String vars2[] = new String[] {
         "lldpPortConfigPortNum",
         "lldpPortConfigAdminStatus",
         "lldpPortConfigNotificationEnable",
         "lldpPortConfigTLVsTxEnable",
         "lldpXdot1ConfigPortVlanTxEnable",
         "lldpXdot3PortConfigTLVsTxEnable",
         "lldpXMedPortCapSupported",
         "lldpXMedPortConfigTLVsTxEnable",
         "lldpXMedPortConfigNotifEnable"
     };
     // Port configuration fetches 20 rows at first and is widened by 50 to fit its many
     // transmit-enable columns.
     EditTable tbl1 = new EditTable( vars2, dlg);
     tbl1.setInitMaxRptr( 20);
     tbl1.setExtraWidth(50);
     dlg.setAttr(tbl1, "Port",
                 "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

     String vars2a[] = new String[] {

         "lldpStatsTxPortNum",
         "lldpStatsTxPortFramesTotal",
     };
     // Column 0, the port number, becomes the title of the graph dialog. The action method and
     // Graph button both name graphLLDP_TxPort, and these two strings must stay identical.
     EditTable tbl2a = new EditTable(vars2a, dlg);
     tbl2a.setInitMaxRptr(20);
     tbl2a.setDialogTitle("LLDP Stats, Port");
     tbl2a.setTitleColumns( new int[] {0} );
     tbl2a.setDialogActionMethod( "graphLLDP_TxPort" );
     tbl2a.setZoominButtonActionPairs( new String[][] {{"Graph", "graphLLDP_TxPort"}} );
     dlg.setAttr(tbl2a, "TX Stats",
         "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

     String vars2b[] = new String[] {
         "lldpStatsRxPortNum",
         "lldpStatsRxPortFramesDiscardedTotal",
         "lldpStatsRxPortFramesErrors",
         "lldpStatsRxPortFramesTotal",
         "lldpStatsRxPortTLVsDiscardedTotal",
         "lldpStatsRxPortTLVsUnrecognizedTotal",
         "lldpStatsRxPortAgeoutsTotal",
     };

     // Configured the same way as TX Stats, with its own action name graphLLDP_RxPort used by both
     // the dialog action and the Graph button.
     EditTable tbl2b = new EditTable(vars2b, dlg);
     tbl2b.setInitMaxRptr(20);
     tbl2b.setDialogTitle("LLDP Stats, Port");
     tbl2b.setTitleColumns( new int[] {0} );
     tbl2b.setDialogActionMethod( "graphLLDP_RxPort" );
     tbl2b.setZoominButtonActionPairs( new String[][] {{"Graph", "graphLLDP_RxPort"}} );
     dlg.setAttr(tbl2b, "RX Stats",
                 "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

     String vars4[] = new String[] {
         "lldpLocChassisIdSubtype",
         "lldpLocChassisId",
         "lldpLocSysName",
         "lldpLocSysDesc",
         "lldpLocSysCapSupported",
         "lldpLocSysCapEnabled",
         "- Med",
         "lldpXMedLocDeviceClass",
         "lldpXMedLocHardwareRev",
         "lldpXMedLocFirmwareRev",
         "lldpXMedLocSoftwareRev",
         "lldpXMedLocSerialNum",
         "lldpXMedLocMfgName",
         "lldpXMedLocModelName",
         "lldpXMedLocAssetID",
         "- PoE",
         // power
         "lldpXMedLocXPoEDeviceType",
         "lldpXMedLocXPoEPSEPowerSource",
         "lldpXMedLocXPoEPDPowerReq",
         "lldpXMedLocXPoEPDPowerSource",
         "lldpXMedLocXPoEPDPowerPriority"
     };
     // The local system form lists chassis identity, then media-endpoint inventory after "- Med",
     // then power values after "- PoE", so it reads three prefixes.
     dlg.setAttr(new EditForm(vars4, dlg), "Local System",
                 new String[] {"lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc"}, "lldpLocalSystem",
                 "Chassis specific local system data");

     String vars5[] = new String[] {
         "lldpLocPortNum",
         "lldpLocPortIdSubtype",
         "lldpLocPortId",
         "lldpLocPortDesc"};

     EditTable  tbl5 = new EditTable( vars5, dlg);
     tbl5.setInitMaxRptr( 20);
     dlg.setAttr( tbl5, "Local Port",
                 "lldpLoc", "lldpLocPort", "Port specific local system data");


     String vars6[] = new String[] {
         "lldpLocManAddrSubtype",
         "lldpLocManAddr",
         "lldpLocManAddrLen",
         "lldpLocManAddrIfSubtype",
         "lldpLocManAddrIfId",
         "lldpLocManAddrOID",
         "lldpConfigManAddrPortsTxEnable"
     };
     // -1 at position 1 lines up with lldpLocManAddr, the variable-length address column.
     EditTable  tbl6 = new EditTable( vars6, dlg);
     tbl6.setVariableLenIndex( new int[] { 0, -1 });
     dlg.setAttr( tbl6, "Local Management", new String[] {"lldpLocMan", "lldpConfigMan"},
                 "lldpLocMgmt", "Local management data");

     String vars7[] = new String[] {
         "lldpRemTimeMark",
         "lldpRemLocalPortNum",
         "lldpRemIndex",
         "lldpRemChassisIdSubtype",
         "lldpRemChassisId",
         "lldpRemSysCapSupported",
         "lldpRemSysCapEnabled",
         "lldpRemSysName",
         "lldpRemSysDesc",
         "lldpRemPortIdSubtype",
         "lldpRemPortId",
         "lldpRemPortDesc"
     };

     // Neighbor is registered with default table settings: no filter, no initial fetch limit and
     // no insert or delete.
     dlg.setAttr( new EditTable( vars7, dlg), "Neighbor",
                 "lldpRem", "lldpRemote", "Remote neighbor system learned");

     String vars8[] = new String[] {
         "lldpRemTimeMark",
         "lldpRemLocalPortNum",
         "lldpRemIndex",
         "lldpRemManAddrSubtype",
         "lldpRemManAddr",
         "lldpRemManAddrIfSubtype",
         "lldpRemManAddrIfId",
         "lldpRemManAddrOID"
     };
     EditTable tbl8 = new EditTable( vars8, dlg );
     // The -1 at position 4 lines up with lldpRemManAddr, the fifth name in vars8. The zeros cover
     // the time mark, local port, remote index and address subtype columns before it.
     tbl8.setVariableLenIndex( new int[] { 0,0,0,0,-1});
     dlg.setAttr(tbl8, "Neighbor Mgmt Address",
                 new String[] {"lldpRemMan", "lldpRem"}, "lldpRemoteMgmt",
                 "Management address for remote neighbor system");

     String vars9[] = new String[] {
         "lldpRemTimeMark",
         "lldpRemLocalPortNum",
         "lldpRemIndex",
         "lldpRemUnknownTLVType",
         "lldpRemUnknownTLVInfo"
     };
     // Unknown TLV and Organizational Defined Info reuse the "lldpRem" prefix with their own keys
     // and descriptions.
     dlg.setAttr( new EditTable( vars9, dlg), "Unknown TLV",
                 "lldpRem", "lldpUnknownTLV", "Unrecognized TLV received");

     String vars10[] = new String[] {
         "lldpRemTimeMark",
         "lldpRemLocalPortNum",
         "lldpRemIndex",
         "lldpRemOrgDefInfoOUI",
         "lldpRemOrgDefInfoSubtype",
         "lldpRemOrgDefInfoIndex",
         "lldpRemOrgDefInfo"
     };
     EditTable tbl10 = new EditTable( vars10, dlg);
     dlg.setAttr( tbl10, "Organizational Defined Info",
                 "lldpRem", "lldpRemOrgDefInfo",
                 "Unrecognized organizationally defined information");

     return dlg;
   }

   /**
    * Syslog message settings.
    */
   @Override
   public DMDialog editSysLog( JFrame frame, SnmpSession snmp)
   {
      // The "-Volatile", "-non-Volatile" and "-Action" markers split the buffer settings into
      // groups under the three bnLogMsg prefixes.
      DMDialog dlg = new DMDialog( frame, snmp );
      String vars1[] = {
            "bnLogMsgBufferOperaton",
            "bnLogMsgBufferFullAction",
            "-Volatile",
            "bnLogMsgBufferCurSize",
            "bnLogMsgBufferSaveTargets",
            "-non-Volatile",
            "bnLogMsgBufferNonVolCurSize",
            "bnLogMsgBufferNonVolSaveTargets",
            "-Action",
            "bnLogMsgClearMessageBuffers",
            };
      EditForm frm=new EditForm(vars1,dlg);
      // Looks up the position of bnLogMsgClearMessageBuffers through getVarIndex instead of a
      // literal number, so reordering vars1 does not break the enum grid setting of 2.
      frm.setEnumGrid(frm.getVarIndex( "bnLogMsgClearMessageBuffers"), 2);
      dlg.setAttr(frm, "System Log Settings",
                  new String[] { "bnLogMsgBufferNonVol",
                  "bnLogMsgBuffer",
                  "bnLogMsg"}, "SysLogMsg");

      String vars2[] = new String[] {
          "bnLogMsgRemoteSyslogInetAddressType",
          "bnLogMsgRemoteSyslogInetAddress",
          "bnLogMsgRemoteSyslogEnabled",
          "bnLogMsgRemoteSyslogSaveTargets"
      };
      // The remote syslog form grays out choice 1 with the text "unknown".
      EditForm frm2 = new EditForm(vars2,dlg);
      frm2.setGrayOutRemoveRadioButtonButton(1);
      frm2.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
      dlg.setAttr(frm2, "Remote System Log",
                  "bnLogMsgRemoteSyslog", "RemoteSyslog");
      return( dlg );
   }


   /**
    * base SNTP.
    */

   @Override
   public DMDialog editSNTP_Clock(JFrame frame, SnmpSession snmp) {

     // Starts from the parent's SNTP dialog, raises its footnote count to 3, then registers the
     // form below.
     DMDialog dlg = super.editSNTP_Clock(frame, snmp);
     dlg.setFootNoteCount(3);

     String vars[] = new String[]{
         "s5AgSntpPrimaryServerInetAddressType",
         "s5AgSntpPrimaryServerInetAddress",
         "s5AgSntpSecondaryServerInetAddressType",
         "s5AgSntpSecondaryServerInetAddress",
         "s5AgSntpState",
         "s5AgSntpSyncInterval",

         "s5AgSntpManualSyncRequest",
         "-",
         "s5AgSntpLastSyncTime",
         "s5AgSntpLastSyncSourceInetAddressType",
         "s5AgSntpLastSyncSourceInetAddress",
         "s5AgSntpNextSyncTime",
         "s5AgSntpPrimaryServerSyncFailures",
         "s5AgSntpSecondaryServerSyncFailures",
         "s5AgSntpCurrentTime"
     };

     EditForm frm = new EditForm(vars, dlg);
     // The manual sync request is registered with setClearSelectionRB, so that radio selection can
     // be cleared rather than left set. The variables are also sent in separate PDUs.
     frm.setClearSelectionRB(new String[]{"s5AgSntpManualSyncRequest"});
     frm.setGrayOutRemoveRadioButtonButton(1);
     frm.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
     frm.setSeparatePdu(true);
     // The footnote gives the order the device requires: set State to disabled before clearing
     // both server addresses.
     frm.setFootNoteMessage(new String[]{"When clear out both Primary/Secondary Server Address (0.0.0.0 for ipv4 or 0:0:0:0:0:0:0:0 for ipv6),",
                "please change State to \"disabled\" state first."});
     dlg.setAttr(frm, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp", "Simple Network Time Protocol");

     return dlg;
   }

   /**
    * snmpTargetAddrTable/snmpTargetParamsTable.
    */
   @Override
   public DMDialog editTargetTable(JFrame frame, SnmpSession snmp) {

     // Fresh dialog with the SNMP target address table and the target parameters table, each with
     // custom insert forms.
     DMDialog dlg = new DMDialog(frame, snmp);

     String vars[] = new String[] {
           "snmpTargetAddrName",
           "snmpTargetAddrTDomain",
           "snmpTargetAddrTAddress",
           "snmpTargetAddrTimeout",
           "snmpTargetAddrRetryCount",
           "snmpTargetAddrTagList",
           "snmpTargetAddrParams",
           "snmpTargetAddrStorageType"
      };
     // vars2 has the same names as vars but is a separate array, so the insert list passed to
     // setInsert is not the same array object the table was built from.
     String vars2[] = new String[] {
           "snmpTargetAddrName",
           "snmpTargetAddrTDomain",
           "snmpTargetAddrTAddress",
           "snmpTargetAddrTimeout",
           "snmpTargetAddrRetryCount",
           "snmpTargetAddrTagList",
           "snmpTargetAddrParams",
           "snmpTargetAddrStorageType"
      };
     EditTable tbl = new EditTable(vars, dlg);
     tbl.setInsertFormClass(TargetAddrInsert2.class);
     // Inserts use TargetAddrInsert2 and the full column list in vars2; insert and delete both act
     // on snmpTargetAddrRowStatus.
     tbl.setInsert(4, "snmpTargetAddrRowStatus", vars2);
     tbl.setDelete(6, "snmpTargetAddrRowStatus");
     dlg.setAttr(tbl, "Target Address Table",
                 "snmpTargetAddr", "snmpTargetAddrTable");

     String vars3[] = new String[] {
          "snmpTargetParamsName",
          "snmpTargetParamsMPModel",
          "snmpTargetParamsSecurityModel",
          "snmpTargetParamsSecurityName",
          "snmpTargetParamsSecurityLevel",
          "snmpTargetParamsStorageType"
     };
     String vars4[] = new String[] {
          "snmpTargetParamsName",
          "snmpTargetParamsMPModel",
          "snmpTargetParamsSecurityModel",
          "snmpTargetParamsSecurityName",
          "snmpTargetParamsSecurityLevel",
          "snmpTargetParamsStorageType"
     };

     // Same layout as the address table: vars4 duplicates vars3 as a separate array for the insert
     // list, and both actions act on snmpTargetParamsRowStatus.
     EditTable tbl2 = new EditTable(vars3, dlg);
     tbl2.setInsertFormClass(TargetParamsInsert.class);
     tbl2.setInsert(4, "snmpTargetParamsRowStatus", vars4);
     tbl2.setDelete(6, "snmpTargetParamsRowStatus");
     dlg.setAttr(tbl2, "Target Params Table",
                 "snmpTargetParams", "snmpTargetParamsTable");

     return dlg;
   }

   /**
    * snmp, ip, icmp, tcp and udp statistics.
    */
   @Override
   public DMDialog graphChassis( JFrame frame, SnmpSession snmp)
   {
      // Builds graph tables for SNMP, IP, ICMP in and out, TCP and UDP counters, one attribute per
      // protocol group.
      DMDialog dlg = new DMDialog( frame, snmp );

      String rows[] = new String[] {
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

      // The SNMP, IP and ICMP graphs use BayStackGraphTable, while TCP and UDP further down use
      // plain GraphTable.
      dlg.setAttr(new BayStackGraphTable(rows,dlg),"SNMP",
                  "snmp","snmp");

      // Reassigning rows creates a new array and leaves the one already given to the SNMP table
      // untouched, so every table keeps its own list.
      rows = new String[] {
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

      dlg.setAttr(new BayStackGraphTable(rows,dlg),"IP",
                  "ip","grIP");

      rows = new String[] {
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

      dlg.setAttr(new BayStackGraphTable(rows,dlg),"ICMP In",
                  "icmpIn","grIcmpIn");

      rows = new String[] {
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

      dlg.setAttr(new BayStackGraphTable(rows,dlg),"ICMP Out",
                  "icmpOut","grIcmpOut");
      rows = new String[] {
                    "tcpActiveOpens",
                    "tcpPassiveOpens",
                    "tcpAttemptFails"   ,
                    "tcpEstabResets"    ,
                    "tcpCurrEstab" ,
                    "tcpInSegs"    ,
                    "tcpOutSegs"   ,
                    "tcpRetransSegs" ,
                    "tcpInErrs" ,
                    "tcpOutRsts"  ,
                    "tcpHCInSegs" ,
                    "tcpHCOutSegs"
               };
      // The TCP list includes the tcpHC counters and the UDP list the udpHC counters, next to the
      // ordinary counters.
      dlg.setAttr(new GraphTable(rows, dlg), "TCP",
                  "tcp", "grTcp");
      rows = new String[] {
                  "udpInDatagrams",
                  "udpNoPorts",
                  "udpInErrors",
                  "udpOutDatagrams",
                  "udpHCInDatagrams",
                  "udpHCOutDatagrams"
               };
      dlg.setAttr(new GraphTable(rows, dlg), "UDP",
                  "udp", "grUdp");

      return( dlg );

   }

   //show the various DHCP counters for the system
   @Override
   public DMDialog graphDHCP( JFrame frame, SnmpSession snmp)

   {
      // Opened by name from the DHCP form in addInterfaceCategories. It graphs the request and
      // reply counters.
      DMDialog dlg = new DMDialog( frame, snmp );
      String vars[] = new String[] {
         "rcIpConfDhcpNumRequests",
         "rcIpConfDhcpNumReplies"
      };
      GraphTable tbl = new GraphTable(vars, dlg);
      // Ties the graph's counter reset to rcIpConfDhcpClearCounters with the value 1.
      tbl.setResetCounterVar("rcIpConfDhcpClearCounters",1);
      dlg.setAttr(tbl,"DHCP","rcIpConfDhcp","grrcIpConfDhcp");
      return dlg;
   }

   @Override
   public DMDialog editVLAN( JFrame frame, SnmpSession snmp)
   {
      // Builds the VLAN attributes. The insert column list depends on the spanning tree mode, and
      // the NSNA table is added only under the odd-version rule used in editSecurity.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount( 1);
      // Display columns. The three lists below are insert column sets drawn from these names.
      String vlanfields[] =new String[] {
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
            "rcVlanMacAddress",
            "rcVlanRoutingEnable",
      };
      // cindexNotMstp includes rcVlanStgId, cindexMstp replaces it with rcVlanMstpInstance, and
      // noindex has neither.
      String cindexNotMstp[] =  new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanStgId",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid"
            };

      String cindexMstp[] = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanMstpInstance",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid"
            };

      String noindex[] =   new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid"
            };

      VlanTable vtbl = new VlanTable(vlanfields, dlg);
      vtbl.setInitMaxRptr( 10);
      vtbl.setMacVlanFlag(false);
      vtbl.setInsertFormClass( VlanInsert4.class );
      // Mode 4 selects the list with rcVlanMstpInstance, mode 3 the list with neither id, and any
      // other value the list with rcVlanStgId.
      int sttype = BayStack.getSpanningTreeOperMode();
      if(sttype == 4) {
         vtbl.setInsert(4, "rcVlanRowStatus", cindexMstp);
      } else if( sttype == 3 ){
         vtbl.setInsert(4, "rcVlanRowStatus", noindex );
      } else {
         vtbl.setInsert(4, "rcVlanRowStatus", cindexNotMstp );
      }
      vtbl.setDelete(6, "rcVlanRowStatus");
      dlg.setAttr( vtbl, "Basic", "rcVlan", "vlan");

      //IGMP SNOOP
      String vars0[] = new String[] {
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
            "rcVlanIgmpSnoopActiveQuerier",       // IP
            "rcVlanIgmpSnoopQuerierPort",
            "rcVlanIgmpSnoopMRouterExpiration",
      };


      // After an apply, Snoop waits 2000, refreshes the table and sends its variables in separate
      // PDUs.
      EditTable vtabl1 = new EditTable(  vars0, dlg);
      vtabl1.setRefreshAfterApply( true );
      vtabl1.setApplyDelay( 2000 );
      vtabl1.setSeparatePdu(true);
      dlg.setAttr(vtabl1, "Snoop", new String[] {"rcVlanIgmpSnoop", "rcVlanIgmp"}, "vlanIgmpSnoop");


      int[] ver = DmId.getVersion();
      if(ver.length > 3) {
         if(ver[3] % 2 == 1) {
            dlg.setFootNoteCount(1);
         }
      }
      // Same test as in editSecurity: the NSNA table appears only when a fourth version element
      // exists and is odd.
      if(ver.length > 3) {
         if(ver[3] % 2 == 1) {
            String vars2[] = {
                "nsnaVlanId",
                "nsnaVlanColor",
                "nsnaVlanFilterSetName",
                "nsnaVlanYellowSubnetType",
                "nsnaVlanYellowSubnet",
                "nsnaVlanYellowSubnetMask",
            };
            // The NSNA table can be filtered only by color, fetches 10 rows at first and refreshes
            // after apply. Its footnote limits the yellow-subnet columns to yellow VLANs.
            NsnaVlanTable nv = new NsnaVlanTable(vars2, dlg);
            nv.setCheckingNsnaAll(true);
            nv.setInitMaxRptr(10);
            nv.setFilterVars(new String[] {"nsnaVlanColor"});
            nv.setFootNoteMessage(new String [] {
                "YellowSubnet attributes are only for yellow vlan."});
            nv.setRefreshAfterApply(true);
            nv.setGrayOutRemoveRadioButtonButton(2);
            nv.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
            dlg.setAttr(nv, "NSNA", "nsnaVlan", "nsnaVlan");
         }
      }
      String vars1[] = new String[] {
          "s5AgSysManagementVlanId",
           "s5AgSysVlanConfigControl"
       };
      EditForm vlanF = new EditForm(vars1, dlg);
      vlanF.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
      // Asks for confirmation before any set of s5AgSysManagementVlanId. The null and false
      // arguments differ from the value-based condition used for SSH, so no single value is given
      // here.
      vlanF.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
      dlg.setAttr(vlanF, "Settings", "s5AgSys", "vlanSetting" );

      //  config bsmf table
      String bsmfforwardfield[] = new String[] {"bsmfMulticastFloodingEnabled"};
      // The footnote is set after setAttr. This still applies to the registered form because
      // setAttr received a reference to the same bsmfform object.
      EditForm bsmfform = new EditForm(bsmfforwardfield,dlg);
      dlg.setAttr(bsmfform,"Unknown Multicast Filtering", "bsmf", "multicastFlooding", "Enable/disable flooding of packets with an unknown multicast address");
      bsmfform.setFootNoteMessage(new String[] {
            "Enable/disable flooding of packets with an unknown multicast address."
      } );

      String bsmffield[] = new String[] {
            "bsmfAllowedAddressMacAddr",
            "bsmfAllowedAddressRowStatus"
      };
      // The row status column is among the table's variables but hidden. Insert and delete write
      // it directly, with the row status check turned off.
      EditTable bsmftable = new EditTable(bsmffield, dlg);
      bsmftable.setShowIndexVarControls( new boolean[] {true} );
      bsmftable.setHiddenCols( new String[] {"bsmfAllowedAddressRowStatus"} );
      bsmftable.setInsert(4,"bsmfAllowedAddressRowStatus");
      bsmftable.setDelete(6,"bsmfAllowedAddressRowStatus");
      bsmftable.setCheckRowStatusVar(false);
      bsmftable.setExtraWidth(175);
      dlg.setAttr(bsmftable,"MAC Multicast Filter Table","bsmf", "allowedMacAddress", "multicast MAC addresses - flooding is allowed");
      bsmftable.setFootNoteMessage(new String []{
            "Multicast MAC addresses for which flooding is allowed."
            });

      return dlg;
   }

   @Override
   public DMDialog editMLT_LACP( JFrame frame, SnmpSession snmp)
   {
      // Builds the VLACP globals, the MLT table and the LACP aggregation table.
      DMDialog dlg = new DMDialog( frame, snmp );
      String vars0[] = {
            "rcLacpGlobalVlacpEnable",
            "rcLacpGlobalVlacpMulticastMACAddress",
      };

      EditForm gvl = new EditForm(vars0, dlg);
      dlg.setAttr(gvl, "VLACP Global", "rcLacpGlobalVlacp", "VLacpGlobal");

      String vars[] = {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltDistributionAlgorithm",
            "rcMltEnable",
            };
      // Each MLT row offers a Graph button bound to the action name "mltStats".
      MltTable tbl = new MltTable(vars, dlg);
      tbl.setZoominButtonActionPairs( new String[][] { {"Graph", "mltStats",} });
      dlg.setAttr(tbl, "MultiLink Trunks", "rcMlt", "mlt");

      String vars1[] = {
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
            "dot3adAggCollectorMaxDelay",
            };
      // LacpTable shows the aggregator columns with default settings.
      LacpTable lacpdd = new LacpTable(vars1,dlg);
      dlg.setAttr(lacpdd,"LACP","dot3adAgg","LACPInfo");

      return dlg;
   }


   @Override
   public DMDialog editIP(JFrame frame, SnmpSession snmp)
   {
      // Footnote count 1 matches the single footnote on the Routes table.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount( 1);

      String vars1[] =new String [] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime"
      };

      // The globals form ignores timeout exceptions and waits 2000 on inserts.
      EditForm ipform = new EditForm(vars1, dlg);
      ipform.setIgnoreTimeoutException(true);
      ipform.setInsertDelay( 2000);

      dlg.setAttr( ipform,"Globals","ip","ipglobals");

      String vars2[] = {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntMacOffset"
      };

      // Addresses is a display table over rcIpAdEnt that fetches 5 rows at first.
      EditTable ipG = new EditTable(vars2, dlg);
      ipG.setInitMaxRptr(5);
      dlg.setAttr(ipG,"Addresses","rcIpAdEnt","rcIpAdEnt");


      String  var_3[]=new String [] {
            "rcIpRouteDest",
            "rcIpRouteMask",
            "rcIpRouteNextHop",
            "rcIpRouteMetric",
            "rcIpRouteIfIndex",
            "rcIpRouteProto",
            "rcIpRoutePathType",
            "rcIpRoutePref"
      };
      EditTable ipRT1 = new EditTable(var_3,dlg);
      // Uses the single-string overload of setFootNoteMessage. All eight columns are filter
      // variables.
      ipRT1.setFootNoteMessage("PathType: i=Indirect, d=Direct, "+
                               "A=Alternative, B=Best, E=Ecmp, U=Unresolved");
      ipRT1.setFilterVars(new String[]{
            "rcIpRouteDest",
            "rcIpRouteMask",
            "rcIpRouteNextHop",
            "rcIpRouteMetric",
            "rcIpRouteIfIndex",
            "rcIpRouteProto",
            "rcIpRoutePathType",
            "rcIpRoutePref"});
      dlg.setAttr(ipRT1,"Routes","rcIpRoute","rcIpRoute");

      String  var_17[]=new String [] {
            "rcIpStaticRouteDest",
            "rcIpStaticRouteMask",
            "rcIpStaticRouteNextHop",
            "rcIpStaticRouteMetric",
            "rcIpStaticRouteIfIndex",
            "rcIpStaticRouteEnable",
            "rcIpStaticRouteStatus"
      };
      EditTable ipStaticRT = new EditTable(var_17,dlg);
      // Only destination, mask, next hop and metric are sent on insert; the remaining columns are
      // shown but not written. At most 30 variable bindings go into each PDU.
      ipStaticRT.setInsert(4, "rcIpStaticRouteRowStatus", new String[] {
            "rcIpStaticRouteDest", "rcIpStaticRouteMask",
            "rcIpStaticRouteNextHop", "rcIpStaticRouteMetric" }
      );
      ipStaticRT.setDelete(6,"rcIpStaticRouteRowStatus");
      ipStaticRT.setMaxVarBindInPdu(30);
      dlg.setAttr(ipStaticRT,"Static Routes","rcIpStaticRoute","rcIpStaticRoute");

      String vars3[] = {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType" };
      // The ARP table has no row status column. Insert and delete write ipNetToMediaType instead,
      // with values 4 and 2, and setCheckRowStatusVar(false) turns off the row status check.
      EditTable ip3Form = new EditTable(vars3,dlg);
      ip3Form.setInitMaxRptr(20);
      // Despite its name, deleteVarsInsert is the column list passed to setInsert; its order
      // (ifIndex, net address, physical address) differs from the display order in vars3.
      String[] deleteVarsInsert = new String[] { "ipNetToMediaIfIndex",
            "ipNetToMediaNetAddress",
            "ipNetToMediaPhysAddress" };
      ip3Form.setCheckRowStatusVar(false);
      ip3Form.setInsert(4, "ipNetToMediaType", deleteVarsInsert );
      ip3Form.setInsertFormClass(IpArpInsert.class);
      ip3Form.setDelete(2,"ipNetToMediaType");
      ip3Form.setMaxVarBindInPdu(30);
      dlg.setAttr(ip3Form,"ARP","ipNetToMedia","ipNetToMedia");

      String vars4[] = {
      "rcArpExtEntIfIndex",
      "rcArpExtEntDoProxy",
      "rcArpExtEntDoResp"
      };
      EditTable ex2 = new EditTable(vars4,dlg);
      // This ARP interfaces table and the DHCP form in addInterfaceCategories both call setUse
      // with "ipForwarding" and the arguments 1, 0, 0.
      ex2.setUse("ipForwarding",1,0,0);
      dlg.setAttr(ex2,"ARP Interfaces","rcArpExtEnt", "arpInterface");

      String arpInspectionVlan[] = new String[]{
             "bsArpInspectionVlanId",
             "bsArpInspectionVlanEnabled",
      };
      EditTable arpInspectVlan = new EditTable(arpInspectionVlan, dlg);
      arpInspectVlan.setInitMaxRptr(10);
      dlg.setAttr(arpInspectVlan,"ARP Inspection-VLAN", "bsArpInspection", "arpInspectionVlan", "ARP inspection settings per-VLAN");

      String arpInspectionPort[] = new String[]{
             "bsArpInspectionIfIndex",
             "bsArpInspectionIfTrusted",
      };
      // Per-interface ARP inspection uses only the short "bs" prefix and fetches 30 rows at first,
      // against 10 for the per-VLAN table.
      EditTable arpInspectPort = new EditTable(arpInspectionPort, dlg);
      arpInspectPort.setInitMaxRptr(30);
      dlg.setAttr(arpInspectPort,"ARP Inspection-port", "bs", "arpInspectionPort", "ARP inspection settings per-interface");
      return dlg;
   }


   @Override
   public DMDialog editDHCP(JFrame frame, SnmpSession snmp) {
     // Builds DHCP relay, DHCP snooping (global, per VLAN, per port, bindings) and IP Source Guard
     // attributes.
     DMDialog dlg = new DMDialog(frame, snmp);
     String vars[] = new String[] {
         "rcIpDhcpForwardAgentAddr",
         "rcIpDhcpForwardServerAddr",
         "rcIpDhcpForwardEnable",
         "rcIpDhcpForwardMode"
     };

     EditTable tbl = new EditTable(vars, dlg);
     // Unlike the target tables, the same vars array is passed both to the table and as the insert
     // column list.
     tbl.setInsert(4, "rcIpDhcpForwardRowStatus", vars);
     tbl.setDelete(6, "rcIpDhcpForwardRowStatus");
     dlg.setAttr(tbl, "DHCP Relay", "rcIpDhcpForward", "rcIpDhcpRelay",
                 "DHCP forwarding table");

     // DHCP snooping
     String vars2[] = new String []{"bsDhcpSnoopingEnabled",};
     EditForm enabledform = new EditForm(vars2,dlg);
     dlg.setAttr(enabledform,"DHCP Snooping","bs","dhcpSnoopingGlobal", "DHCP Snooping global setting");

     String vars5[] = new String[] {
          "bsDhcpSnoopingVlanId",
          "bsDhcpSnoopingVlanEnabled",
     };
     EditTable dhcpsnooping = new EditTable(vars5,dlg);
     dhcpsnooping.setInitMaxRptr(10);
     dlg.setAttr(dhcpsnooping,"DHCP Snooping-VLAN","bsDhcpSnooping","dhcpSnoopingVlan","DHCP snooping settings per-VLAN");

     String vars3[] = new String[] {
          "bsDhcpSnoopingIfIndex",
          "bsDhcpSnoopingIfTrusted",
     };
     EditTable dhcpsnooping3 = new EditTable(vars3,dlg);
     dhcpsnooping3.setInitMaxRptr(30);
     dlg.setAttr(dhcpsnooping3,"DHCP Snooping-port","bs","dhcpSnoopingPort", "DHCP snooping settings per-interface");

     String vars4[] = new String[] {
          "bsDhcpSnoopingBindingVlanId",
          "bsDhcpSnoopingBindingMacAddress",
          "bsDhcpSnoopingBindingAddressType",
          "bsDhcpSnoopingBindingAddress",
          "bsDhcpSnoopingBindingInterface",
          "bsDhcpSnoopingBindingLeaseTime",
          "bsDhcpSnoopingBindingTimeToExpiry",
     };
     // The bindings table uses PortMltIdTable for its interface column.
     PortMltIdTable dhcpbinding = new PortMltIdTable(vars4,dlg);
     dlg.setAttr(dhcpbinding,"DHCP Bindings","bsDhcpSnoopingBinding","dhcpSnoopingBinding", "The DHCP bindings that have been learned");

     // IP Source Guard
     String vars6[] = new String [] {
        "bsSourceGuardConfigIfIndex",
        "bsSourceGuardConfigMode",
     };
     EditTable ipsg1 = new EditTable(vars6,dlg);
     ipsg1.setInitMaxRptr(30);
     dlg.setAttr(ipsg1,"IP Source Guard-port","bsSourceGuardConfig","sourceGuardPort","IP Source Guard configuration settings per-interface");

     String vars7[] = new String [] {
        "bsSourceGuardAddrIndex",
        "bsSourceGuardAddrType",
        "bsSourceGuardAddrAddress",
        "bsSourceGuardAddrMACAddr",
        "bsSourceGuardAddrSource",
     };
     EditInetTable ipsg2 = new EditInetTable(vars7,dlg);
     // -1 at position 2 lines up with bsSourceGuardAddrAddress. The MAC column is hidden, and
     // filtering covers the index and address only.
     ipsg2.setVariableLenIndex( new int[] {0, 0, -1});
     ipsg2.setHiddenCols( new String[] {"bsSourceGuardAddrMACAddr"});
     ipsg2.setFilterVars( new String[] {"bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"});
     ipsg2.setInitMaxRptr(10);
     dlg.setAttr(ipsg2,"IP Source Guard-addresses","bsSourceGuardAddr","sourceGuardAddr", "IP Source Guard allowed addresses");

     String vars8[] = new String[] {
        "bsSourceGuardStatsIfIndex",
        "bsSourceGuardStatsDroppedPackets",
     };
     EditTable ipsg3 = new EditTable(vars8,dlg);
     ipsg3.setInitMaxRptr(30);
     dlg.setAttr(ipsg3,"IP Source Guard-stats","bsSourceGuardStats","sourceGuardStats","IP Source Guard statistics per-interface");

     return dlg;
   }

   public DMDialog editUDP_Forward( JFrame frame, SnmpSession snmp)
   {
      // Builds the UDP forwarding protocols, forwardings, forwarding lists and broadcast
      // interfaces. Each table inserts and deletes through its own RowStatus column.
      DMDialog dlg = new DMDialog( frame, snmp );
      String vars[] = new String[] {
         "rcIpUdpProtocolPortNumber",
         "rcIpUdpProtocolName",
      };
      EditTable uds2 = new EditTable(vars,dlg);
      uds2.setInsert(4, "rcIpUdpProtocolRowStatus");
      uds2.setDelete(6,"rcIpUdpProtocolRowStatus");
      dlg.setAttr(uds2,"Protocols","rcIpUdpProtocol", "udpfwdProtocol");
      String vars2[] = new String[] {
         "rcIpUdpPortFwdDestPort",
         "rcIpUdpPortFwdDestAddr",
         "rcIpUdpPortFwdId",
         "rcIpUdpPortFwdFwdListIdList",
      };
      EditTable uds3 = new EditTable(vars2,dlg);
      // Forwardings inserts through UDPForwardingInsert, waits 2000 on inserts and then refreshes
      // the table.
      uds3.setInsertFormClass( UDPForwardingInsert.class );
      uds3.setInsert(4, "rcIpUdpPortFwdRowStatus");
      uds3.setDelete(6,"rcIpUdpPortFwdRowStatus");
      uds3.setInsertDelay(2000);
      uds3.setRefreshAfterInsert(true);
      dlg.setAttr(uds3,"Forwardings","rcIpUdpPortFwd","udpfwdPort");

      String vars3[] = new String[] {
         "rcIpUdpPortFwdListId",
         "rcIpUdpPortFwdListName",
         "rcIpUdpPortFwdListFwdIdList",
      };
      EditTable uds5 = new EditTable(vars3,dlg);
      // The cell editor for rcIpUdpPortFwdListFwdIdList is set up with the Id, DestPort and
      // DestAddr columns of the Forwardings table, followed by three true flags.
      uds5.setIdNameListCellEditor( 1, new String[] { "rcIpUdpPortFwdListFwdIdList"},
        null,
        new String[] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"},
        true, true, true );
      uds5.setInsert(4, "rcIpUdpPortFwdListRowStatus");
      uds5.setDelete(6,"rcIpUdpPortFwdListRowStatus");
      dlg.setAttr(uds5,"Forwarding Lists","rcIpUdpPortFwdList","udpfwdList");

      String vars4[] = new String[] {
         "rcIpUdpConfBroadcastIntfLocalIfAddr",
         "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
         "rcIpUdpConfBroadcastIntfMaxTtl",
         "rcIpUdpConfBroadcastIntfNumRxPkts",
         "rcIpUdpConfBroadcastIntfNumFwdPkts",
         "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
         "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
         "rcIpUdpConfBroadcastIntfBroadCastMask",
      };
      EditTable uds4 = new EditTable(vars4,dlg);
      // Broadcast interfaces insert through UDPForwardingBroadcastInsert. The list id column here
      // refers to the ids in the Forwarding Lists table.
      uds4.setInsertFormClass( UDPForwardingBroadcastInsert.class );
      uds4.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
      uds4.setDelete(6,"rcIpUdpConfBroadcastIntfRowStatus");
      dlg.setAttr(uds4,"Broadcast Interfaces","rcIpUdpConfBroadcastIntf","udpfwdInterface");

      return dlg;
   }

   /**
    * tcp,udp
    */
   public DMDialog editIpv4TcpUdp(JFrame shell, SnmpSession snmp) {

     // TCP globals plus TCP connection, TCP listener and UDP endpoint tables. The only difference
     // from editIpv6TcpUdp is the value 1 passed to setIndex, where that method passes 2.
     DMDialog dlg = new DMDialog(shell, snmp);

     String vars1[] = new String[] {
         "tcpRtoAlgorithm",
         "tcpRtoMin",
         "tcpRtoMax",
         "tcpMaxConn"
         };

     dlg.setAttr(new EditForm(vars1, dlg), "TCP Globals", "tcp", "tcpGlobals");


     String vars2[] = new String[] {
         "tcpConnectionLocalAddressType",
         "tcpConnectionLocalAddress",
         "tcpConnectionLocalPort",
         "tcpConnectionRemAddressType",
         "tcpConnectionRemAddress",
         "tcpConnectionRemPort",
         "tcpConnectionState",
         "tcpConnectionProcess"
         };

     EditTable tbl2 = new EditTable(vars2,dlg);
     // -1 sits at positions 1 and 4, the local and remote address columns. The process column is
     // hidden.
     tbl2.setVariableLenIndex(new int[] {0,-1,0,0,-1,0});
     tbl2.setIndex(new int[] {1});
     tbl2.setHiddenCols( new String[]{"tcpConnectionProcess"} );
     dlg.setAttr(tbl2,"TCP Connections", "tcpConnection", "tcpConnection");


     String vars3[] =new String [] {
         "tcpListenerLocalAddressType",
         "tcpListenerLocalAddress",
         "tcpListenerLocalPort",
         "tcpListenerProcess"
     };
     EditTable tcpL = new EditTable(vars3,dlg);
     // -1 at position 1 lines up with tcpListenerLocalAddress.
     tcpL.setVariableLenIndex(new int[] {0,-1,0});
     tcpL.setIndex( new int[] {1} );
     tcpL.setHiddenCols( new String[]{"tcpListenerProcess"} );
     dlg.setAttr(tcpL,"TCP Listeners","tcpListener","tcpListener");

     String vars4[] = new String[] {
         "udpEndpointLocalAddressType",
         "udpEndpointLocalAddress",
         "udpEndpointLocalPort",
         "udpEndpointRemoteAddressType",
         "udpEndpointRemoteAddress",
         "udpEndpointRemotePort",
         "udpEndpointInstance",
         "udpEndpointProcess"
         };

     EditTable udpP = new EditTable(vars4,dlg);
     // Seven entries cover every column but the process column, with -1 at the two address
     // positions, as in the connection table.
     udpP.setVariableLenIndex(new int []{0,-1,0,0,-1,0,0});
     udpP.setIndex( new int []{1} );
     dlg.setAttr(udpP,"UDP Endpoints", "udpEndpoint","udpEndpoint");

     return dlg;
   }

   /**
    * tcp,udp
    */
   public DMDialog editIpv6TcpUdp(JFrame shell, SnmpSession snmp) {

     // Identical to editIpv4TcpUdp except that each of the three tables passes 2 to setIndex. This
     // matches the 2 used for the ICMP tables and the ".2" suffixes in Ipv6IfStats.
     DMDialog dlg = new DMDialog(shell, snmp);

     String vars1[] = new String[] {
         "tcpRtoAlgorithm",
         "tcpRtoMin",
         "tcpRtoMax",
         "tcpMaxConn"
         };

     dlg.setAttr(new EditForm(vars1, dlg), "TCP Globals", "tcp", "tcpGlobals");


     String vars2[] = new String[] {
         "tcpConnectionLocalAddressType",
         "tcpConnectionLocalAddress",
         "tcpConnectionLocalPort",
         "tcpConnectionRemAddressType",
         "tcpConnectionRemAddress",
         "tcpConnectionRemPort",
         "tcpConnectionState",
         "tcpConnectionProcess"
         };

     EditTable tbl2 = new EditTable(vars2,dlg);
     tbl2.setVariableLenIndex(new int[] {0,-1,0,0,-1,0});
     tbl2.setIndex(new int[] {2});
     tbl2.setHiddenCols( new String[]{"tcpConnectionProcess"} );
     dlg.setAttr(tbl2,"TCP Connections", "tcpConnection", "tcpConnection");

     String vars3[] =new String [] {
         "tcpListenerLocalAddressType",
         "tcpListenerLocalAddress",
         "tcpListenerLocalPort",
         "tcpListenerProcess"
     };
     EditTable tcpL = new EditTable(vars3,dlg);
     tcpL.setVariableLenIndex(new int[] {0,-1,0});
     tcpL.setIndex( new int[] {2} );
     tcpL.setHiddenCols( new String[]{"tcpListenerProcess"} );

     dlg.setAttr(tcpL,"TCP Listeners","tcpListener","tcpListener");

     String vars4[] = new String[] {
         "udpEndpointLocalAddressType",
         "udpEndpointLocalAddress",
         "udpEndpointLocalPort",
         "udpEndpointRemoteAddressType",
         "udpEndpointRemoteAddress",
         "udpEndpointRemotePort",
         "udpEndpointInstance",
         "udpEndpointProcess"
         };

     EditTable udpP = new EditTable(vars4,dlg);
     udpP.setVariableLenIndex(new int []{0,-1,0,0,-1,0,0});
     udpP.setIndex( new int []{2} );
     dlg.setAttr(udpP,"UDP Endpoints", "udpEndpoint","udpEndpoint");

     return dlg;
   }

   public DMDialog editIpv6( JFrame frame, SnmpSession snmp)
   {
      // Builds the IPv6 globals, interfaces, addresses, static routes, neighbors and ICMP
      // statistics attributes.
      DMDialog dlg = new DMDialog( frame, snmp );
      dlg.setFootNoteCount(1);

      String vars[] = new String[] {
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
      EditForm ipv6 = new EditForm(vars, dlg);
      dlg.setAttr(ipv6,"Globals",
                  new String[] { "rcIpv6Global","rcIpv6","ipv6Ip" },"ipv6Global");

    String vars2[] = {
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
            "rcIpv6InterfaceMulticastAdminStatus",
            };
    // The insert list leaves out VlanId, Type, PhysAddress, OperStatus and MulticastAdminStatus
    // from the displayed columns.
    String varsMin[] = {
             "rcIpv6InterfaceIfIndex",
             "rcIpv6InterfaceIdentifier",
             "rcIpv6InterfaceIdentifierLength",
             "rcIpv6InterfaceDescr",
             "rcIpv6InterfaceReasmMaxSize",
             "rcIpv6InterfaceAdminStatus",
             "rcIpv6InterfaceReachableTime",
             "rcIpv6InterfaceRetransmitTime"
          };
    // At most one interface row. Ipv6IfInsertBS is the insert form here and for the address and
    // neighbor tables. Its Graph button and dialog action both name Ipv6IfStats, the method below.
    EditTable ipv6if  = new EditTable(vars2,dlg);
    ipv6if.setShowIndexVarControls( new boolean[] {true} );
    ipv6if.setInsertFormClass( Ipv6IfInsertBS.class);
    ipv6if.setInsert( 4, "rcIpv6InterfaceRowStatus", varsMin);

    ipv6if.setDelete( 6, "rcIpv6InterfaceRowStatus" );
    ipv6if.setMaxRowCount( 1);
    ipv6if.setDialogTitle("IPv6 Interface Stats");
    ipv6if.setDialogActionMethod("Ipv6IfStats");
    ipv6if.setIfIndexToName(true);
    ipv6if.setInsertFootNoteMessage("Identifier, IdentifierLength, and Descr fields are optional.");
    ipv6if.setZoominButtonActionPairs( new String[][] {{"Graph", "Ipv6IfStats"}});

    dlg.setAttr(ipv6if,"Interfaces",
                "rcIpv6Interface", "ipv6Interface");


    String vars3[] = {
            "rcIpv6AddressIfIndex",
            "rcIpv6AddressAddr",
            "rcIpv6AddressPrefixLength",
            "rcIpv6AddressType",
            "rcIpv6AddressOrigin",
            "rcIpv6AddressStatus",
            "rcIpv6AddressCreated",
            "rcIpv6AddressLastChanged",
      };
    // At most two address rows. The two index controls are marked by the existing comment as
    // address and interface.
    EditTable addr = new EditTable( vars3, dlg);
    addr.setShowIndexVarControls( new boolean[] {true, true} ); // addr,interface
    addr.setInsertFormClass( Ipv6IfInsertBS.class);
    addr.setInsert( 4, "rcIpv6AddressRowStatus");
    addr.setDelete( 6, "rcIpv6AddressRowStatus" );
    addr.setMaxRowCount( 2);
    dlg.setAttr(addr, "Addresses",
                "rcIpv6Address", "rcIpv6Address");


    String vars4[] = new String[] {
        "rcIpv6StaticRouteDest",
        "rcIpv6StaticRoutePrefixLength",
        "rcIpv6StaticRouteNextHop",
        "rcIpv6StaticRouteIfIndex",
        "rcIpv6StaticRouteStatus"
    };
    // At most one static route, with all four index controls shown. Inserts use
    // Ipv6StaticRouteInsertBS and refresh afterwards.
    EditTable tbl23 = new EditTable(vars4, dlg);
    tbl23.setShowIndexVarControls( new boolean[] {true,true, true, true} );
    tbl23.setRefreshAfterInsert(true);
    tbl23.setInsertFormClass( Ipv6StaticRouteInsertBS.class);
    tbl23.setInsert(4, "rcIpv6StaticRouteRowStatus");
    tbl23.setDelete(6, "rcIpv6StaticRouteRowStatus");
    tbl23.setInsertFootNoteMessage("This is used to create ipv6 default gateway (NextHop field).");
    tbl23.setMaxRowCount(1);
    dlg.setAttr(tbl23, "Static Routes",
                "rcIpv6StaticRoute", "ipv6StaticRoute");

    String vars5[] = new String[] {
            "rcIpv6NetToPhysicalIfIndex",
            "rcIpv6NetToPhysicalNetAddress",
            "rcIpv6NetToPhysicalPhysAddress",
            "rcIpv6NetToPhysicalInterface",
            "rcIpv6NetToPhysicalLastUpdated",
            "rcIpv6NetToPhysicalType",
            "rcIpv6NetToPhysicalState",
      };
    // The neighbors table has insert and delete but no row limit.
    EditTable proxy = new EditTable( vars5, dlg);
    proxy.setShowIndexVarControls(new boolean[] {true, true} );
    proxy.setInsertFormClass( Ipv6IfInsertBS.class);
    proxy.setInsert( 4, "rcIpv6NetToPhysicalRowStatus");
    proxy.setDelete( 6, "rcIpv6NetToPhysicalRowStatus" );
    dlg.setAttr( proxy, "Neighbors",
                 "rcIpv6NetToPhysical", "ipv6Neighbors");

    String vars6[] = {
            "icmpStatsInMsgs",
            "icmpStatsInErrors",
            "icmpStatsOutMsgs",
            "icmpStatsOutErrors"
    };
    // ICMP totals as a graph table indexed with 2.
    GraphTable stats = new GraphTable( vars6, dlg );
    stats.setIndex( new int[] {2} );
    dlg.setAttr( stats, "ICMP Stats", "icmpStats", "ipv6IcmpStats");

    String vars7[] = {
            "icmpMsgStatsIPVersion",
            "icmpMsgStatsType",
            "icmpMsgStatsInPkts",
            "icmpMsgStatsOutPkts"
    };
    // The message stats table hides the IP version column, since setIndex(2) already fixes it, and
    // fetches 10 rows at first.
    EditTable msgs = new EditTable( vars7, dlg );
    msgs.setIndex( new int[] {2} );
    msgs.setHiddenCols( new String[] {"icmpMsgStatsIPVersion"} );
    msgs.setFootNoteMessage(new String []{"Please Refer to http://www.iana.org/assignments/icmpv6-parameters for ICMP message type."});
    msgs.setInitMaxRptr(10);
    dlg.setAttr(msgs, "ICMP Msg Stats",
                "icmpMsgStats", "ipv6IcmpMsgStats");
    return dlg;
   }


   /**
    * Opened by name from the Interfaces table in editIpv6. It graphs per-interface IP counters.
    */
   public DMDialog Ipv6IfStats(JFrame frame, SnmpSession snmp) {
      DMDialog dlg = new DMDialog(frame, snmp);

      // Every name ends in ".2", the same value passed to setIndex in editIpv6, so only that
      // instance of each counter is read.
      String vars[] = new String[] {
            "ipIfStatsInReceives.2",
            "ipIfStatsInHdrErrors.2",
            "ipIfStatsInNoRoutes.2",
            "ipIfStatsInAddrErrors.2",
            "ipIfStatsInUnknownProtos.2",
            "ipIfStatsInTruncatedPkts.2",
            "ipIfStatsInDiscards.2",
            "ipIfStatsInDelivers.2",
            "ipIfStatsOutForwDatagrams.2",
            "ipIfStatsOutRequests.2",
            "ipIfStatsOutDiscards.2",
            "ipIfStatsOutFragOKs.2",
            "ipIfStatsOutFragFails.2",
            "ipIfStatsOutFragCreates.2",
            "ipIfStatsReasmReqds.2",
            "ipIfStatsReasmOKs.2",
            "ipIfStatsReasmFails.2",
            "ipIfStatsInMcastPkts.2",
            "ipIfStatsOutMcastPkts.2",
      };

      GraphTable tbl = new GraphTable( vars, dlg);

    dlg.setAttr( tbl, "Statistics", "ipIfStats", "ipv6InterfaceStats" );
    return dlg;
   }

   public DMDialog editVlan_Ipv6(JFrame frame, SnmpSession snmp, EditTable ptable ) {
      // Builds a dialog tied to the given parent table. It holds single-interface and address
      // tables that mirror those in editIpv6 but have no statistics action.
      DMDialog dlg = new DMDialog(frame,snmp,ptable);
      String vars2[] = {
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
            "rcIpv6InterfaceMulticastAdminStatus",
      };

      String vars2Min[] = {
            "rcIpv6InterfaceIfIndex",
            "rcIpv6InterfaceIdentifier",
            "rcIpv6InterfaceIdentifierLength",
            "rcIpv6InterfaceDescr",
            "rcIpv6InterfaceReasmMaxSize",
            "rcIpv6InterfaceAdminStatus",
            "rcIpv6InterfaceReachableTime",
            "rcIpv6InterfaceRetransmitTime"
         };
      EditTable ipv6if  = new EditTable(vars2,dlg);
      ipv6if.setShowIndexVarControls( new boolean[] {true} );
      ipv6if.setInsertFormClass( Ipv6IfInsertBS.class);
      ipv6if.setInsert(4, "rcIpv6InterfaceRowStatus", vars2Min);

      ipv6if.setDelete( 6, "rcIpv6InterfaceRowStatus" );
      ipv6if.setMaxRowCount( 1);
      // Besides the row limit of 1, the table is marked as a one-row table, which editIpv6's
      // Interfaces table is not.
      ipv6if.set1RowTable( true);

      ipv6if.setInsertFootNoteMessage("Identifier, IdentifierLength, and Descr fields are optional.");
      dlg.setAttr(ipv6if,"IPv6 Interface",
                  "rcIpv6Interface", "ipv6Interface");

      String vars3[] = {
         "rcIpv6AddressIfIndex",
         "rcIpv6AddressAddr",
         "rcIpv6AddressPrefixLength",
         "rcIpv6AddressType",
         "rcIpv6AddressOrigin",
         "rcIpv6AddressStatus",
         "rcIpv6AddressCreated",
         "rcIpv6AddressLastChanged",
       };

      // Same limits and insert form as the Addresses table in editIpv6: at most two rows, two
      // index controls.
      EditTable ipP = new EditTable(vars3,dlg);
      ipP.setShowIndexVarControls( new boolean[] {true, true} );
      ipP.setInsertFormClass( Ipv6IfInsertBS.class);
      ipP.setInsert( 4, "rcIpv6AddressRowStatus");
      ipP.setDelete( 6, "rcIpv6AddressRowStatus" );
      ipP.setMaxRowCount( 2);
      dlg.setAttr(ipP,"IPv6 Addresses",
                  "rcIpv6Address", "rcIpv6Address");

    return dlg;
   }

   @Override
   protected void addInterfaceCategories(DMDialog dlg, int ungColored) {

      // Adds an IP address table and a DHCP form to a dialog built elsewhere. The ungColored flag
      // chooses which key the address table uses.
      String vars[] =new String[] {
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntVlanId",
            "rcIpAdEntMacOffset"
      };
      EditTable ipT = new EditTable(vars,dlg);
      // The insert list adds rcIpAdEntIfIndex in front of the displayed columns, so it is written
      // on insert without being shown.
      String vars2[] =new String[] {
         "rcIpAdEntIfIndex",
         "rcIpAdEntAddr",
         "rcIpAdEntNetMask",
         "rcIpAdEntVlanId",
         "rcIpAdEntMacOffset"
      };
      ipT.setInsertFormClass(IpAddressInsertBS.class);
      ipT.setInsert(4, "rcIpAdEntRowStatus", vars2);
      ipT.setDelete(6, "rcIpAdEntRowStatus");

      ipT.setMaxRowCount(1);
      // A value of exactly 1 registers the key "ipAddr"; any other value registers "vlanipAddr".
      // The label and prefix stay the same.
      if( ungColored == 1) {
      dlg.setAttr(ipT,"IP Address","rcIpAdEnt", "ipAddr");
      } else {
         dlg.setAttr(ipT,"IP Address","rcIpAdEnt", "vlanipAddr");
      }

      String vars3[] =new String[] {
            "rcIpConfDhcpEnable",
            "rcIpConfDhcpMinSec",
            "rcIpConfDhcpMode",
            "rcIpConfDhcpAlwaysBroadcast",
            "- clear dhcp stats",
            "rcIpConfDhcpClearCounters",
            "rcIpConfDhcpCounterClearTime"
        };

      // Gives the DHCP mode enum a grid of 4 and grays out choice 1 with two texts. Its Graph
      // button and dialog action both name graphDHCP in this class.
      EditGraphForm dhcpform = new EditGraphForm(vars3,dlg);
      dhcpform.setUse("ipForwarding",1,0,0);
      dhcpform.setEnumGrid(dhcpform.getVarIndex("rcIpConfDhcpMode"), 4);
      dhcpform.setGrayOutRemoveRadioButtonButton(1);
      dhcpform.setGrayOutRemoveRadioButtonButtonText(new String[]{
          "none", "dummy"});
      dhcpform.setDialogActionMethod( "graphDHCP" );
      dhcpform.setDialogTitle("DHCP Stats");
      dhcpform.setIfIndexToName(true);
      dhcpform.setExtraWidth(50);
      dhcpform.setZoominButtonActionPairs( new String[][] {{"Graph", "graphDHCP"}});
      dlg.setAttr(dhcpform,"DHCP","rcIpConfDhcp","vlandhcp");
   }

   /**
    * qos device. adds the interface group table.
    */
   @Override
   public DMDialog editQOSDevice(JFrame frame, SnmpSession snmp) {
     // Keeps the parent's QoS device dialog and adds the Interface Group table.
     DMDialog dlg = super.editQOSDevice(frame,snmp);

    String vars8[] = new String[] {
          "ntnQosInterfaceRoleId",
          "ntnQosInterfaceRoleRole",
          "ntnQosInterfaceRoleIfClass",
          "ntnQosInterfaceRoleCapabilities",
          "ntnQosInterfaceRoleStatsTrackingType",
           "ntnQosInterfaceRoleStorageType"
    };
    String vars9[] =new String[] {
          "ntnQosInterfaceRoleId",
          "ntnQosInterfaceRoleRole",
          "ntnQosInterfaceRoleIfClass",
    };

    // The footnote comes from the inherited _qosMsg1. Insert writes only the id, role and class
    // columns. Each row offers an Interface Assignment button bound to the action name
    // editQOSDeviceInterfaceAssign.
    NtnQosIfGroupTable table = new NtnQosIfGroupTable(vars8,dlg);
    table.setFootNoteMessage( _qosMsg1);
    table.setInsert( 4, "ntnQosInterfaceRoleStatus", vars9);
    table.setDelete( 6, "ntnQosInterfaceRoleStatus");
    table.setZoominButtonActionPairs( new String [][] {{"Interface Assignment", "editQOSDeviceInterfaceAssign",}});
    dlg.setAttr(table, "Interface Group",
                        "ntnQosInterfaceRole", "QosInterfaceGroup");
    return dlg;
   }

   /**
    * qos agent. override
    */
   @Override
   public DMDialog editQOSAgent(JFrame frame, SnmpSession snmp){
      // Keeps the parent's QoS agent dialog and registers a Configuration form, widened by 40,
      // over the ntnQosConfig group.
      DMDialog dlg = super.editQOSAgent(frame,snmp);

     String vars2[] = new String[] {
          "ntnQosConfigNVCommitDelay",
          "ntnQosConfigResetToDefaults",
          "ntnQosConfigTrackStatistics",
          "ntnQosConfigNtApplicationMode"
      };
     EditForm globalSettings2 = new EditForm(vars2, dlg);
     globalSettings2.setExtraWidth(40);
     dlg.setAttr( globalSettings2, "Configuration",
                  "ntnQosConfig", "ntnQosConfig");
     return dlg;
   }
};
