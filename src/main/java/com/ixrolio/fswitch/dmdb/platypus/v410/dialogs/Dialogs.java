/*
 * Adds extra tabs to the switch-management dialogs of the parent Dialogs class. Most builder
 * methods first take the dialog from the same-named or similar parent method, then append tabs to
 * it. Each tab is a form or table built over a list of SNMP variable names and registered with
 * dialog.setAttr. editNonEapol is the exception: it starts from a new empty DMDialog. One instance
 * is shared through getInstance, and each builder call returns a fresh dialog.
 */
package com.ixrolio.fswitch.dmdb.platypus.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditStackingModeForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolMacInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides the parent's builders where the names match. editSNTP_Clock and editNonEapol have no
 * same-named parent call in this code.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.platypus.v400.dialogs.Dialogs {
  /**
   * The one shared instance: null until the first getInstance call, then reused by every later
   * call.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so outside code gets the instance through getInstance rather than constructing one.
   */
  protected Dialogs() {
  }

  /**
   * Returns Object, so callers must cast to Dialogs to reach the builder methods. The instance is
   * created on the first call and never replaced afterwards.
   */
  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }


  //===========================================  Chassis  ===========================================
  public DMDialog editChassis( JFrame frame, SnmpSession session ) {
    // Starting from the parent's chassis dialog means the tabs below are added after whatever the
    // parent already registered.
    DMDialog dialog = super.editChassis( frame, session );

    // Two footnotes are declared here, and the ADAC form below is the one that supplies two
    // footnote messages.
    dialog.setFootNoteCount(2);

    // The "-" entries are not variable names; they sit between groups of related names in the
    // list.
    String[] sysAttrs = new String[] {  "sysDescr",
                                        "sysUpTime",
                                        "sysObjectID",
                                        "sysContact",
                                        "sysName",
                                        "sysLocation",
                                        "s5ChasSerNum",
                                        "snmpEnableAuthenTraps",
                                        "s5AgInfoReBoot",
                                        "s5AgSysAutoPvid",
                                        "s5AgSysManagementVlanId",
                                        "s5AgSysAutoUnitReplacementEnabled",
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
    EditSystemForm sysForm = new EditSystemForm( sysAttrs, dialog );
    // Passed with the form to the array form of setAttr, which takes several directory names in
    // place of one.
    String[] dirs = new String[] { "s5AgInfo",
                                   "s5AgSys",
                                   "s5Chas"
                                 };
    // The warning text pairs with the condition on the next line, which ties it to
    // s5AgSysManagementVlanId. Both are set before setAttr registers the form.
    sysForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\n" +
                             "loss of connectivity to the device.\n\n" +
                             "Continue?");
    sysForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
    dialog.setAttr( sysForm, "System", dirs, "System" );

    String[] baseAttrs =  new String[] {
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
        "s5ChasComIpAddress"
    };
    // EditBaseUnit, not a plain EditForm, shows the per-component s5ChasCom variables of the base
    // unit.
    EditBaseUnit editBaseUnit = new EditBaseUnit( baseAttrs, dialog );
    dialog.setAttr( editBaseUnit, "Base Unit Info", "s5ChasCom", "chassis" );

    String[] adacAttrs = new String[] {
        "bsAdacAdminEnable",
        "bsAdacOperEnable",
        "bsAdacOperatingMode",
        "bsAdacNotificationControlEnable",
        "bsAdacVoiceVlan",
        "bsAdacCallServerPort",
        "bsAdacUplinkPort",
        "-",
        "bsAdacMacAddrRangeControl"
    };
    EditForm adacForm = new EditForm( adacAttrs, dialog );
    // Two messages, matching the footnote count set earlier. They state the value rules for
    // VoiceVlan, CallServerPort and UplinkPort.
    adacForm.setFootNoteMessage(new String[] {"VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable and " +
                                                 "operate in Advanced or taggedFrames mode.",
                                              "CallServerPort and UplinkPort must be different, enter 0 for none."});
    adacForm.setGrayOutRemoveRadioButtonButton( 1 );
    dialog.setAttr( adacForm, "ADAC",
                    "bsAdac", "Adac",
                    "Auto-Discovery/Auto-Configuration of IP Phone");

    // Three columns: two range index values and the row status used for adding and removing rows.
    String[] adacMacRangeAttrs =  new String[] {
        "bsAdacMacAddrRangeLowEndIndex",
        "bsAdacMacAddrRangeHighEndIndex",
        "bsAdacMacAddrRangeRowStatus",
    };

    EditTable adacMacRangeTable = new EditTable( adacMacRangeAttrs, dialog );
    // Sets 20 as the table's initial max repeater value.
    adacMacRangeTable.setInitMaxRptr( 20 );
    // The array holds two entries, one for each of the two Index columns in this table.
    adacMacRangeTable.setShowIndexVarControls( new boolean[] { true, true } );
    // The row-status column stays in the attribute list because setInsert and setDelete name it
    // below, but it is hidden from view.
    adacMacRangeTable.setHiddenCols( new String[] { "bsAdacMacAddrRangeRowStatus" } );
    // Insert and delete both go through the row-status column, with 4 passed for insert and 6 for
    // delete. The non-EAP MAC table below uses the same pair.
    adacMacRangeTable.setInsert( 4, "bsAdacMacAddrRangeRowStatus" );
    adacMacRangeTable.setDelete( 6, "bsAdacMacAddrRangeRowStatus" );
    // Only this table turns row-status checking off; the non-EAP MAC table leaves it at its
    // default.
    adacMacRangeTable.setCheckRowStatusVar( false );
    // Widens this table by 175, far more than the 2 given to the non-EAP MAC table.
    adacMacRangeTable.setExtraWidth( 175 );
    dialog.setAttr( adacMacRangeTable,  "ADAC MAC Ranges",
                    "bsAdac", "AdacMacAddrRange",
                    "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");

    String[] stackMonitorAttrs = new String[] {"bayStackConfigStackErrorNotificationEnabled",
                                               "bayStackConfigExpectedStackSize",
                                               "bayStackConfigStackErrorNotificationInterval"
                                              };
    EditForm stackMonitorForm = new EditForm(stackMonitorAttrs, dialog);
    dialog.setAttr( stackMonitorForm, "Stack Monitor", "bayStackConfig", "stackMonitor" );

    return dialog;
  }

  public DMDialog editCardMda( JFrame frame, SnmpSession session ) {
    // Keeps the parent's MDA card tabs and adds one for the rear-port stacking mode.
    DMDialog dialog = super.editCardMda(frame, session);

    String[] rearPortsAttrs = new String[] {"bayStackUnitConfigRearPortAdminMode",
                                            "bayStackUnitConfigRearPortOperMode"
                                           };
    // Pairs the admin mode, which is set, with the oper mode, which shows the mode in effect.
    EditStackingModeForm stackingModeForm = new EditStackingModeForm(rearPortsAttrs, dialog);
    dialog.setAttr( stackingModeForm, "Rear Ports Mode",
                    "bayStackUnitConfig", "rearPortsMode",
                    "Rear ports mode for stacking or standalone");
    // The footnote is attached after setAttr has already registered the form, unlike the other
    // forms here, which are set up first.
    stackingModeForm.setFootNoteMessage(new String[] {"Switch reset is required in order to have rear ports mode change to take effect."});
    return dialog;
  }


//===========================================  EAPOL  ===========================================

  public DMDialog editPort( JFrame frame, SnmpSession session ) {
    // Adds an EAPOL Advance tab and a per-port ADAC tab to the parent's port dialog.
    DMDialog dialog = super.editPort( frame, session );

    String[] eapolAdvanceAttrs = new String[] { "bseePortConfigGuestVlanEnabled",
                                                "bseePortConfigGuestVlanId",
                                                "-",
                                                "bseePortConfigMultiHostEnabled",
                                                "bseePortConfigMultiHostEapMaxNumMacs",
                                                "-",
                                                "bseePortConfigMultiHostAllowNonEapClient",
                                                "bseePortConfigMultiHostNonEapMaxNumMacs",
                                                "bseePortConfigMultiHostSingleAuthEnabled",
                                                "bseePortConfigMultiHostRadiusAuthNonEapClient",
                                                "bseePortConfigMultiHostAllowRadiusAssignedVlan"
                                              };
    // PortEapolAdvForm handles the guest VLAN and multi-host port settings listed above.
    PortEapolAdvForm portEapolAdvForm = new PortEapolAdvForm( eapolAdvanceAttrs, dialog );
    // Turns on the non-EAP client handling for this form, matching the non-EAP entries in its
    // attribute list.
    portEapolAdvForm.setNonEapClientFlag(true);
    dialog.setAttr( portEapolAdvForm, "EAPOL Advance",
                    "bseePortConfig",
                    "eapolAdvance");

    // The "- Auto-detection mechanisms" entry carries text after the dash and sits before the two
    // detection switches.
    String[] adacPortAttrs = new String[] { "bsAdacPortAdminEnable",
                                            "bsAdacPortOperEnable",
                                            "bsAdacPortConfigStatus",
                                            "bsAdacPortTaggedFramesPvid",
                                            "bsAdacPortTaggedFramesTagging",
                                            "bsAdacPortType",
                                            "- Auto-detection mechanisms",
                                            "bsAdacPortMacDetectionEnable",
                                            "bsAdacPortLldpDetectionEnable"
                                          };

    EditForm adacPortForm = new EditForm( adacPortAttrs, dialog );
    dialog.setAttr( adacPortForm, "ADAC",
                    "bsAdacPort", "AdacPort",
                    "Auto-Discovery/Auto-Configuration of IP Phone");

    return dialog;
  }

  public DMDialog editNonEapol( JFrame frame, SnmpSession session ) {
    // Built from a new DMDialog rather than a parent dialog, so the only tabs are the two tables
    // added here.
    DMDialog dialog = new DMDialog( frame, session );
    String[] nonEapMacAttrs = new String[] { "bseeMultiHostNonEapMacPortNumber",
                                             "bseeMultiHostNonEapMacClientMACAddr",
                                             "bseeMultiHostNonEapMacRowStatus",
                                           };

    EditTable nonEapMacAttTable = new EditTable(nonEapMacAttrs, dialog);
    // Rows are added through the PortEapolMacInsert form class instead of the table's default
    // insert form.
    nonEapMacAttTable.setInsertFormClass(PortEapolMacInsert.class);

    // Two true flags, one for each index column: the port number and the client MAC address.
    nonEapMacAttTable.setShowIndexVarControls(new boolean[]{true, true});
    // This overload also passes the full column list, so the insert form covers port, MAC and row
    // status together.
    nonEapMacAttTable.setInsert(4, "bseeMultiHostNonEapMacRowStatus",
                                new String[] {"bseeMultiHostNonEapMacPortNumber",
                                              "bseeMultiHostNonEapMacClientMACAddr",
                                              "bseeMultiHostNonEapMacRowStatus"
                                             });
    nonEapMacAttTable.setDelete( 6, "bseeMultiHostNonEapMacRowStatus" );
    nonEapMacAttTable.setHiddenCols(new String[] {"bseeMultiHostNonEapMacRowStatus"});
    // Adds only 2 to the width, compared with 175 for the ADAC MAC range table.
    nonEapMacAttTable.setExtraWidth( 2 );
    dialog.setAttr( nonEapMacAttTable,
                    "Allowed non-EAP MAC",
                    "bseeMultiHostNonEapMac",
                    "MultiHostNonEapMac");


    String[] nonEapStatusAttrs = new String[] { "bseeMultiHostNonEapStatusPortNumber",
                                                "bseeMultiHostNonEapStatusClientMACAddr",
                                                "bseeMultiHostNonEapStatusState",
                                                "bseeMultiHostNonEapStatusReauthenticate"
                                              };

    // No insert or delete is set up, so this table lists non-EAP client status without adding or
    // removing rows.
    EditTable nonEapStatusTable = new EditTable(nonEapStatusAttrs, dialog);
    dialog.setAttr( nonEapStatusTable,
                    "Non-EAP Status",
                    "bseeMultiHostNonEapStatus",
                    "MultiHostNonEapStatus");

    return dialog;
  }

  //===========================================  File System ===========================================
  public DMDialog editFileSystem( JFrame frame, SnmpSession session ) {
    DMDialog dialog = super.editFileSystem( frame, session );
    // The ".1" suffix selects one instance of the load-server address rather than the whole
    // column.
    String[] licenseAttrs =  new String[] {
      "s5AgMyIfLdSvrAddr.1",
      "s5AgSysLicenseFilename",
      "s5AgSysLicenseFileAction",
      "s5AgInfoLicenseFileStatus",
    };

    EditFileSystem licenseForm = new EditFileSystem( licenseAttrs, dialog );
    // Sends this form's sets in their own PDU, apart from other variables.
    licenseForm.setSeparatePdu( true );
    licenseForm.setGrayOutRemoveRadioButtonButton( 1 );
    licenseForm.setConfirmSetMsg("Warning: System must be rebooted to activate license.\n" +
                                 "Continue?");
    // The reboot warning is shown only when the license file action is set to "18".
    licenseForm.setConfirmSetCondition("s5AgSysLicenseFileAction", "18");

    // Names and dirs are two-element parallel arrays given to the array form of setAttr,
    // registering licenseForm under the LicenseFile key.
    String[] names = new String[] { "Ascii Config File", "License File" };
    String[] dirs = new String[] { "s5AgInfo", "s5AgSys" };
    dialog.setAttr( licenseForm, names, dirs, "LicenseFile" );
    return dialog;
  }

  //===========================================  Security  ===========================================
  public DMDialog editSecurity( JFrame frame, SnmpSession session ) {
    DMDialog dialog = super.editSecurity( frame, session );
    // Declares one footnote, though neither form added below sets a footnote message.
    dialog.setFootNoteCount(1);

    // EditSystemForm, as in the chassis System tab, presents the global EAPOL, guest VLAN and
    // multi-host settings.
    String[] allAttrs = new String[] { "dot1xPaeSystemAuthControl",
                                       "-",
                                       "bseeGuestVlanEnabled",
                                       "bseeGuestVlanId",
                                       "-",
                                       "bseeMultiHostAllowNonEapClient",
                                       "bseeMultiHostSingleAuthEnabled",
                                       "bseeMultiHostRadiusAuthNonEapClient",
                                       "bseeMultiHostAllowRadiusAssignedVlan",
                                       "-" ,
                                       "bseeMultihostNonEapRadiusPasswordAttributeFormat"
				     };
    EditSystemForm eapolForm = new EditSystemForm( allAttrs, dialog );
    dialog.setAttr( eapolForm, "EAPOL", "bsee", "EAPOLGeneral" );

    // Fixed instance suffixes: address type, UDP port and timeout use .1, while address and secret
    // each use both .1 and .2.
    String[] radiusServerAttrs = new String[] { "bsRadiusServerAddressType.1",
                                                "bsRadiusServerAddress.1",
                                                "bsRadiusServerAddress.2",
                                                "bsRadiusServerUdpPort.1",
                                                "bsRadiusServerTimeout.1",
                                                "bsRadiusServerSecret.1",
                                                "bsRadiusServerSecret.2"
                                              };
    // Held as an EditForm but built as EditRadiusServerForm, so the subclass behaviour applies
    // when the dialog uses it.
    EditForm radiusForm = new EditRadiusServerForm( radiusServerAttrs, dialog );
    dialog.setAttr( radiusForm, "Radius Server", "", "radiusServer" );

    return dialog;
  }

  //===========================================  SNTP_Clock  =============================
  public DMDialog editSNTP_Clock( JFrame frame, SnmpSession session ) {
    // Built on the parent's editSNTP dialog, with time zone and daylight-saving tabs added to it.
    DMDialog dialog = super.editSNTP( frame, session );
    // Three footnotes, matching the three messages of the daylight-saving form; the time zone form
    // adds one more of its own.
    dialog.setFootNoteCount(3);
    String[] timezoneAttrs = new String[] {
                                             "s5AgSntpTimeZone",
                                          };

    EditForm form = new EditForm( timezoneAttrs, dialog );
    // The time zone, the only variable here, is shown as a combo box.
    form.setUseComboBoxVars(new String[] {
                                           "s5AgSntpTimeZone"
                                                         });
    form.setFootNoteMessage(new String[] { "Time difference/offset, hh:mm, from UTC."});
    dialog.setAttr( form, "Time Zone",
                    "s5AgSntp", "timeZone",
                    "Set local time zone");

     String[] attrs_p2 = new String[] {
                                      "s5AgDaylightSavingsOffset",
                                      "-",
                                      "s5AgDaylightSavingsStartYear",
                                      "s5AgDaylightSavingsStartMonth",
                                      "s5AgDaylightSavingsStartDay",
                                      "s5AgDaylightSavingsStartHour",
                                      "s5AgDaylightSavingsStartMinutes",
                                      "-",
                                      "s5AgDaylightSavingsEndYear",
                                      "s5AgDaylightSavingsEndMonth",
                                      "s5AgDaylightSavingsEndDay",
                                      "s5AgDaylightSavingsEndHour",
                                      "s5AgDaylightSavingsEndMinutes",
                                      "-",
                                      "s5AgDaylightSavingsEnabled",
                                     };

    // The "-" entries split the offset, start time, end time and enable switch into separate
    // groups.
    EditForm daysavForm = new EditForm( attrs_p2, dialog );
    // Enumerated values get combo boxes. The next call also names the month and hour variables, so
    // those four use combo boxes too.
    daysavForm.setUseComboBoxForEnumerations( true );
    daysavForm.setUseComboBoxVars( new String[] {
                                   "s5AgDaylightSavingsStartMonth",
                                   "s5AgDaylightSavingsStartHour",
                                   "s5AgDaylightSavingsEndMonth",
                                   "s5AgDaylightSavingsEndHour"} );
    // The messages spell out order of use: disable daylight saving, set the attributes, then
    // enable it.
    daysavForm.setFootNoteMessage(new String[] {
                                  "Offset, in minutes, is added to the current time when daylight saving time begins, and subtracted when it ends.",
                                  "Daylight saving time (summer time) must be disabled when configure daylight saving time attributes.",
                                  "Setup proper daylight saving time attributes first before enable the daylight saving time."});
    dialog.setAttr( daysavForm, "Daylight Saving Time",
                    "s5AgDaylightSavings", "DaylightSavings",
                    "Daylight Saving Time/Summer Time");

    return dialog;
  }
  
  //===========================================  VLAN  ===========================================
  public DMDialog editVLAN( JFrame frame, SnmpSession session ) {
    // Adds a Setting tab with the VLAN configuration control to the parent's VLAN dialog.
    DMDialog dialog = super.editVLAN( frame, session );

    String[] settingAttrs = new String[] {"s5AgSysVlanConfigControl",
                                         };

    EditForm settingForm = new EditForm( settingAttrs, dialog );
    // Widens the single-field form by 40.
    settingForm.setExtraWidth(40);
    dialog.setAttr(settingForm, "Setting", "s5AgSys", "vlanSetting");
    
    return dialog;
  }
}
