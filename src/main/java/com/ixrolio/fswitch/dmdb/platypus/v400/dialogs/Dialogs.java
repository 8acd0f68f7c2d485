/*
 * Builds the configuration and statistics dialogs for a family of stackable switches. There is one
 * public method per dialog; each takes a parent JFrame and an SnmpSession and returns a newly
 * built DMDialog. Every page is an array of MIB variable names wrapped in an EditForm, EditTable,
 * GraphTable or one of their specialised subclasses, tuned through setters, and passed to the
 * dialog with setAttr. setAttr also receives a display name, one or more group prefixes, a key and
 * sometimes a description. Several builders read BayStack's chassis count, chassis kinds or
 * spanning-tree mode, or DmId's version, so the pages and variable names depend on device state at
 * call time. Some table pages name a graph method of this class by string through
 * setDialogActionMethod.
 */
package com.ixrolio.fswitch.dmdb.platypus.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitRateLimitTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstBridgeInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstiPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.botanybay.v500.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Keeps no per-dialog state. Each builder creates a fresh DMDialog and fresh page objects on every
 * call, so calling the same builder twice gives two independent dialogs. The fields are the shared
 * instance and static constants that some builders read.
 */
public class Dialogs
{
  /**
   * Filled lazily by getInstance. It is static and package-private, so code in this package can
   * read it or assign it before the first getInstance call.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so code outside this package that is not a subclass cannot construct the class
   * directly and must go through getInstance.
   */
  protected Dialogs()
  {
  }

  /**
   * Creates the object on the first call and returns that same object on every later call. The
   * declared return type is Object, so callers cast the result to Dialogs before invoking a
   * builder. If _instance was already set to a subclass object, that object is returned unchanged.
   */
  public static Object getInstance()
  {
    if (_instance == null) {
      _instance = new Dialogs();
    }
    return _instance;
  }

  /**
   * Column list for the per-port spanning-tree table, shared by two builders. editPort uses it
   * as-is. editSTG copies it behind an extra leading rcStgPort column and sizes its array from
   * this length. Editing this list therefore changes both dialogs at once.
   */
  protected static final String[] _StgPort = {"rcStgPortStgId","rcStgPortPriority","rcStgPortState","rcStgPortEnableStp","rcStgPortFastStart","rcStgPortAdminPathCost","rcStgPortAdminPathCost32","rcStgPortPathCost","rcStgPortPathCost32","rcStgPortDesignatedRoot","rcStgPortDesignatedCost","rcStgPortDesignatedBridge","rcStgPortDesignatedPort","rcStgPortForwardTransitions"};
  /**
   * Footnote text attached to the STG port tables in editPort and editSTG.
   */
  protected static String _fastStartMsg = "Assign EnableStp to true first when enable FastStart.";
  protected static String _qosMsg1 = "Can not delete entries when Storage is other or readOnly.";
  protected static String _qosMsg2 = "Can not modify/delete entries when Storage is other or readOnly.";

  /**
   * Builds the chassis dialog, adding pages in this order: system, base unit, an optional stack
   * table, agent, SNMP, trap receivers, per-unit power supply and fan status, banner control and
   * custom banner. The power supply and fan variable names are generated from BayStack's chassis
   * count and chassis kinds, so the pages reflect the stack as it is known when this runs.
   */
  public DMDialog editChassis(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // A lone "-" in the list is not a variable. It divides s5AgSysManagementVlanId from the boot
    // and protocol entries. The fan and power supply code below inserts the same marker between
    // units.
    String[] vars = { 
      "sysDescr", "sysUpTime", "sysObjectID", "sysContact", "sysName", "sysLocation", "s5ChasSerNum", "snmpEnableAuthenTraps", "s5AgInfoReBoot", "s5AgSysAutoPvid", 
      "s5AgSysManagementVlanId", "-", "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode", "s5AgInfoImgLoadMode", 
      "s5AgInfoVer", "s5AgInfoLocStorVer", "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot", 
      "s5AgInfoLoadProtocolLast" };

    EditSystemForm systemForm = new EditSystemForm(vars, dialog);

    String[] groups = { "s5AgInfo", "s5AgSys", "s5Chas" };

    // The warning text is paired with the condition on the next line, which names
    // s5AgSysManagementVlanId. The confirmation is therefore tied to that variable, not to every
    // variable on the system form.
    systemForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
    systemForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
    // The system page draws on three group prefixes (s5AgInfo, s5AgSys and s5Chas), matching the
    // prefixes of the names in vars apart from the sys*, snmp* and "-" entries.
    dialog.setAttr(systemForm, "System", groups, "System");

    vars = new String[] { 
      "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComLstChng", 
      "s5ChasComOperState", "s5ChasComLocation", "s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", 
      "s5ChasComIpAddress" };

    // Uses the same s5ChasCom group as the stack table below, with a different column set and the
    // key "chassis" instead of "stack".
    EditBaseUnit baseUnit = new EditBaseUnit(vars, dialog);
    dialog.setAttr(baseUnit, "Base Unit Info", "s5ChasCom", "chassis");

    int chassisCount = BayStack.getChassisCount();
    // The stack table is added only when more than one chassis is known or Discover._Dm reports
    // dump mode. A single-unit device therefore has no Stack Info page unless dumping. Its columns
    // add s5ChasComIndx and s5ChasComAdminState to those of the base unit page.
    if ((chassisCount > 1) || (Discover._Dm.isDumpMode())) {
      vars = new String[] { "s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation", "s5ChasComLstChng", 
        "s5ChasComAdminState", "s5ChasComOperState", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComBaseNumPorts", 
        "s5ChasComTotalNumPorts", "s5ChasComIpAddress" };

      dialog.setAttr(new EditTableStackInfo(vars, dialog), "Stack Info", "s5ChasCom", "stack");
    }

    vars = new String[] { "s5AgMyIfNxtBootIpAddr", "s5AgMyIfNxtBootNetMask", "s5AgMyIfLdSvrAddr", "s5AgMyIfImgFname", "s5AgMyIfValidFlag", "s5AgMyIfBootRouterAddr", "s5AgMyIfMacAddr" };

    // The agent page is a plain EditTable with no insert, delete or row-count settings applied
    // here.
    dialog.setAttr(new EditTable(vars, dialog), "Agent", "s5AgMyIf", "agent_info");

    vars = new String[] { "s5AgUnAuthIpAddr", "s5AgUnAuthComm", "-", "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", 
      "s5AgTrpRcvrNext" };

    // The SNMP page mixes the unauthenticated-access entries with trap-receiver counters, split by
    // "-". Only s5AgUnAuth is given as its group.
    dialog.setAttr(new EditForm(vars, dialog), "SNMP", "s5AgUnAuth", "snmp_info");

    vars = new String[] { "s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm" };

    // Trap receivers get their own table subclass and a TrapRecvInsert form. The same vars array
    // serves as both the display columns and, on the setInsert call, the fields for a new row.
    TrapRecvTable trapTable = new TrapRecvTable(vars, dialog);
    trapTable.setInsertFormClass(TrapRecvInsert.class);
    // Insert and delete both act through the status column s5AgTrpRcvrStatus. They differ only in
    // the numeric code passed, 5 for insert and 4 for delete.
    trapTable.setInsert(5, "s5AgTrpRcvrStatus", vars);
    trapTable.setDelete(4, "s5AgTrpRcvrStatus");

    dialog.setAttr(trapTable, "Trap Receivers", "s5AgTrpRcvr", "traps");

    // The count is read a second time here instead of reusing the value from above. With zero
    // chassis neither the PowerSupply page nor the Fan page is added.
    chassisCount = BayStack.getChassisCount();
    if (chassisCount > 0)
    {
      // Power supplies use their own encode factor. Each unit's name is s5ChasComOperState with
      // group 4 and an index of (unit + 1) times that factor.
      int encodeFactor = BayStack._chasGrpEncodeFactor_pwr;

      // The array holds n names and n - 1 separators, 2n - 1 slots in total. For n = 3, names go
      // to slots 0, 2 and 4 and "-" to slots 1 and 3. The last unit gets no trailing separator,
      // which is why the check below skips unit n - 1.
      vars = new String[chassisCount + (chassisCount - 1)];
      for (int unit = 0; unit < chassisCount; unit++) {
        // Worked example with an encode factor F: unit index 1 yields
        // "s5ChasComOperState.4.(2F).0". Units are numbered from 1 in the name although the loop
        // counts from 0.
        vars[(unit * 2)] = new String("s5ChasComOperState.4." + (unit + 1) * encodeFactor + ".0");
        if (unit != chassisCount - 1)
          vars[(unit * 2 + 1)] = new String("-");
      }
      dialog.setAttr(new PSEditForm(vars, dialog), "PowerSupply", "powersupply", "powersupply");

      // Fans use a separate encode factor and group 6. A unit's fans sit at consecutive offsets 0,
      // 1, 2, 3 from (unit + 1) times this factor.
      encodeFactor = BayStack._chasGrpEncodeFactor_fan;

      // The counting pass sizes the fan array before it is filled. A unit counts as PoE first and
      // otherwise as a non-PoE 50-port unit, and the remaining units are counted by subtraction
      // below.
      int poeCount = 0;
      int nonPoE50Count = 0;
      for (int unit = 0; unit < chassisCount; unit++) {
        if (BayStack.isChasPlatypusPoE(unit))
          poeCount++;
        else if (BayStack.isChasPlatypusNonPoE50Port(unit)) {
          nonPoE50Count++;
        }
      }
      // Fans per unit: 4 on PoE units, 3 on non-PoE 50-port units, 2 otherwise; units separated by "-"
      vars = new String[poeCount * 4 + nonPoE50Count * 3 + (chassisCount - poeCount - nonPoE50Count) * 2 + (chassisCount - 1)];
      // Example with three units (PoE, non-PoE 50-port, and neither): 4 + 3 + 2 fans plus 2
      // separators gives 11 slots. pos is the next free slot and starts at the front.
      int pos = 0;
      int unit = 0;
      // Trace for that example. Unit 0 writes fans to slots 0 to 3 and "-" to slot 4, so entries
      // is 5. Unit 1 writes slots 5 to 7 and "-" to slot 8. Unit 2 writes slots 9 and 10 with no
      // separator, leaving pos at 11, the array length.
      while (unit < chassisCount) {
        // Every unit starts with the two fans at offsets 0 and 1; entries counts the slots this
        // unit fills.
        int entries = 2;
        vars[pos] = new String("s5ChasComOperState.6." + (unit + 1) * encodeFactor + ".0");
        vars[(pos + 1)] = new String("s5ChasComOperState.6." + ((unit + 1) * encodeFactor + 1) + ".0");
        // A non-PoE 50-port unit adds a third fan at offset 2. The PoE branch adds offsets 2 and
        // 3. The two fan counts here must match the 3 and 4 used when sizing the array.
        if (BayStack.isChasPlatypusNonPoE50Port(unit)) {
          entries = 3;
          vars[(pos + 2)] = new String("s5ChasComOperState.6." + ((unit + 1) * encodeFactor + 2) + ".0");
        }
        else if (BayStack.isChasPlatypusPoE(unit)) {
          entries = 4;
          vars[(pos + 2)] = new String("s5ChasComOperState.6." + ((unit + 1) * encodeFactor + 2) + ".0");
          vars[(pos + 3)] = new String("s5ChasComOperState.6." + ((unit + 1) * encodeFactor + 3) + ".0");
        }

        // Adding the separator bumps entries first, so pos + entries - 1 is the slot right after
        // this unit's last fan.
        if (unit != chassisCount - 1) {
          entries++;
          vars[(pos + (entries - 1))] = new String("-");
        }

        // Moving pos forward by entries makes the next unit's first fan follow directly after this
        // unit's separator.
        unit++; pos += entries;
      }
      dialog.setAttr(new FanEditForm(vars, dialog), "Fan", "fan", "fan");
    }

    vars = new String[] { "s5AgBannerControl" };

    // The banner control form holds a single variable under the s5Ag group.
    dialog.setAttr(new EditForm(vars, dialog), "Banner", "s5Ag", "BannerControl");

    vars = new String[] { "s5AgCustomBannerType", "s5AgCustomBannerId", "s5AgCustomBannerLine" };

    EditTable bannerTable = new EditTable(vars, dialog);
    // The custom banner table passes 10 as its initial row setting, where the other tables in this
    // class that set one pass 20.
    bannerTable.setInitMaxRptr(10);
    dialog.setAttr(bannerTable, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

    return dialog;
  }

  /**
   * Builds the per-unit dialog with unit information, rate limiting and PoE pages.
   */
  public DMDialog editCardMda(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // The count of 2 matches the two strings in footNotes below, just as editSNTP sets 2 for its
    // two-line footnote and the single-line builders set 1.
    dialog.setFootNoteCount(2);
    String[] vars = { "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts" };

    EditUnitForm unitForm = new EditUnitForm(vars, dialog);
    // Index type 1 and the chassis-group encode factor are set identically on this unit form and
    // on the PoE form below.
    unitForm.setIndexType(1);
    unitForm.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
    dialog.setAttr(unitForm, "Unit", "s5ChasCom", "card");

    vars = new String[] { "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable" };

    EditUnitRateLimitTable rateLimitTable = new EditUnitRateLimitTable(vars, dialog);
    // 4500 is the largest apply delay set in this class; the MSTI port and VLAN snoop tables pass
    // 2000. Refresh after apply is also turned on for this table.
    rateLimitTable.setApplyDelay(4500);
    rateLimitTable.setRefreshAfterApply(true);
    String[] footNotes = { "Rate Limiting feature is disabled when AllowedRatePps=0", "Can not disable, Enable=false, both multicast & broadcast entries." };
    rateLimitTable.setFootNoteMessage(footNotes);
    dialog.setAttr(rateLimitTable, "Rate Limit", "rcRateLimitIf", "RateLimit");

    vars = new String[] { "pethMainPsePower", "pethMainPseOperStatus", "pethMainPseConsumptionPower", "pethMainPseUsageThreshold", "pethNotificationControlEnable", "bnIfExtnPoweredDeviceDetectType" };

    EditPowerUnitForm powerForm = new EditPowerUnitForm(vars, dialog);
    // setNoMultiple(true) is applied only to this PoE form in this class.
    powerForm.setNoMultiple(true);
    powerForm.setIndexType(1);
    powerForm.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
    // The three groups pethMainPse, peth and bnIfExtn cover the prefixes of the variables,
    // including the bnIfExtnPoweredDeviceDetectType column. The longer pethMainPse is listed ahead
    // of peth.
    dialog.setAttr(powerForm, "PoE", new String[] { "pethMainPse", "peth", "bnIfExtn" }, "pethMainPse");
    return dialog;
  }

  /**
   * Builds the per-port dialog with interface, VLAN, optional STG, EAPOL, EAPOL advance, PoE and
   * LACP pages. Whether the STG page appears depends on the spanning-tree mode read at the start.
   */
  public DMDialog editPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // The index type of 3 is set on the dialog itself, while editCardMda sets type 1 on individual
    // forms. The single footnote count covers the one-line footnotes on the STG and LACP pages.
    dialog.setIndexType(3);
    dialog.setFootNoteCount(1);

    // Read once, before any page is built. The value is tested later to decide whether the STG
    // page is added.
    int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();
    String[] vars = { 
      "ifIndex", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifPhysAddress", "ifAdminStatus", 
      "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", 
      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", 
      "bnIfExtnExtHwAdvCapability", "bnIfExtnAutoNegotiationExtAdv", "rcPortMltId", "bnIfExtnIsPortShared", 
      "bnIfExtnPortActiveComponent" };

    EditInterfaceForm interfaceForm = new EditInterfaceForm(vars, dialog);

    // Both positions are looked up by name on the form instead of being hard-coded. Reordering or
    // inserting names in vars therefore does not shift the rule to the wrong fields.
    int autoNegIndex = interfaceForm.getVarIndex("rcPortAutoNegotiate");

    int extAdvIndex = interfaceForm.getVarIndex("bnIfExtnAutoNegotiationExtAdv");

    // The one rule links the rcPortAutoNegotiate field to the bnIfExtnAutoNegotiationExtAdv field,
    // with an empty string and true as its other arguments. It is installed as a checkbox rule on
    // the interface form.
    EnumRule[] rules = { new EnumRule(autoNegIndex, "", extAdvIndex, true) };
    interfaceForm.setCheckboxRules(rules);

    // The groups if, rcPort and bnIfExtn match the prefixes of the interface variables. The
    // leading ifIndex column is covered by "if".
    dialog.setAttr(interfaceForm, "Interface", new String[] { "if", "rcPort", "bnIfExtn" }, "ifPort");

    String[] vlanVars = 
    { 
      "rcVlanPortVlanIds", "rcVlanPortDiscardUntaggedFrames", 
      "dot1qPortIngressFiltering", "rcVlanPortDefaultVlanId", 
      "dot1dPortDefaultUserPriority", "rcVlanPortPerformTagging" };

    EditVlanForm vlanForm = new EditVlanForm(vlanVars, dialog);

    // As in the other group lists here, a group that extends another listed group comes before it:
    // rcVlanPortPerform precedes rcVlanPort.
    String[] groups = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort" };

    // Only dot1dPortDefaultUserPriority is shown as a combo box; the other VLAN fields keep their
    // default editors.
    vlanForm.setUseComboBoxVars(new String[] { "dot1dPortDefaultUserPriority" });

    dialog.setAttr(vlanForm, "VLAN", groups, "vlanPort");

    // The STG page is added only for operating modes 1 and 2. editVLAN compares the same mode
    // value against 3 and 4 to choose its insert fields.
    if ((spanningTreeOperMode == 1) || (spanningTreeOperMode == 2))
    {
      // Unlike editSTG, the shared column list is used without an rcStgPort column in front, and
      // no initial row setting is applied.
      StgPortTable stgTable = new StgPortTable(_StgPort, dialog);

      stgTable.setRefreshAfterApply(true);
      stgTable.setFootNoteMessage(_fastStartMsg);
      dialog.setAttr(stgTable, "STG", "rcStgPort", "stgPort");
    }

    // Entries of the form "-Text" carry a heading after the dash, such as "-EAP security" and
    // "-Authenticator configuration". A bare "-" sets off the two last-frame entries at the end.
    vars = 
      new String[] { 
      "-EAP security", "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities", "dot1xPaePortInitialize", "dot1xPaePortReauthenticate", "-Authenticator configuration", "dot1xAuthPaeState", 
      "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections", 
      "dot1xAuthAuthControlledPortStatus", "dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod", 
      "dot1xAuthTxPeriod", "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod", 
      "dot1xAuthReAuthEnabled", "dot1xAuthKeyTxEnabled", "-", "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource" };

    dialog.setAttr(new EditForm(vars, dialog), "EAPOL", "dot1xAuth", "dot1xAuth");

    vars = new String[] { "bseePortConfigGuestVlanEnabled", "bseePortConfigGuestVlanId" };
    dialog.setAttr(new EditForm(vars, dialog), "EAPOL Advance", "bseePortConfig", "eapolAdvance");

    vars = new String[] { "pethPsePortAdminEnable", "pethPsePortDetectionStatus", "pethPsePortPowerClassifications", "pethPsePortPowerPriority" };

    dialog.setAttr(new EditPowerPortForm(vars, dialog), "PoE", "pethPsePort", "pethPsePort");

    // The list mixes the extension columns (bsleDot3adAggPortExt) with the standard
    // aggregation-port columns. Both prefixes appear in the groups below.
    vars = 
      new String[] { "bsleDot3adAggPortExtAdminEnabled", "bsleDot3adAggPortExtOperEnabled", "dot3adAggPortAggregateOrIndividual", "-", "dot3adAggPortActorSystemPriority", "dot3adAggPortActorSystemID", 
      "dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey", "dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID", 
      "dot3adAggPortActorPort", "dot3adAggPortActorPortPriority", "dot3adAggPortActorAdminState", "dot3adAggPortActorOperState" };

    EditForm lacpForm = new EditForm(vars, dialog);
    groups = new String[] { "dot3adAggPort", "bsleDot3adAggPortExt" };

    // The footnote spells out how the three LACP modes map onto the AdminEnabled and
    // ActorAdminState fields shown on this form.
    lacpForm.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");
    dialog.setAttr(lacpForm, "LACP", groups, "LACPPort");
    return dialog;
  }

  /**
   * Builds a two-page view of EAPOL multi-host status and sessions. Neither table configures
   * insert or delete here.
   */
  public DMDialog editEapolMultiHost(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { 
      "bseeMultiHostStatusPortNumber", "bseeMultiHostStatusClientMACAddr", "bseeMultiHostStatusPaeState", "bseeMultiHostStatusBackendAuthState", 
      "bseeMultiHostStatusReauthenticate" };

    dialog.setAttr(new EditTable(vars, dialog), "Multi Host Status", "bseeMultiHostStatus", "MultiHostStatus");

    vars = new String[] { 
      "bseeMultiHostSessionStatsPortNumber", "bseeMultiHostSessionStatsClientMACAddr", 
      "bseeMultiHostSessionId", "bseeMultiHostSessionAuthenticMethod", "bseeMultiHostSessionTime", 
      "bseeMultiHostSessionTerminateCause", "bseeMultiHostSessionUserName" };

    // The session page lists bseeMultiHostSessionStats before bseeMultiHostSession, because its
    // columns come from both prefixes.
    dialog.setAttr(new EditTable(vars, dialog), "Multi Host Session", new String[] { "bseeMultiHostSessionStats", "bseeMultiHostSession" }, "MultiHostSession");
    return dialog;
  }

  /**
   * Builds the bridge dialog with base, transparent and forwarding-database pages. The display
   * names carry a trailing space as written.
   */
  public DMDialog editBridge(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType" };

    dialog.setAttr(new EditForm(vars, dialog), "Base ", "dot1dBase", "dot1dBase");

    String[] tpVars = { "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" };
    dialog.setAttr(new EditForm(tpVars, dialog), "Transparent ", "dot1dTp", "dot1dTp");

    vars = new String[] { "dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort", "dot1dTpFdbVlanIds" };

    BridgeFdbTable fdbTable = new BridgeFdbTable(vars, dialog);
    // The filter list names every forwarding column except dot1dTpFdbStatus, which is still
    // displayed but cannot be filtered on.
    fdbTable.setFilterVars(new String[] { "dot1dTpFdbAddress", "dot1dTpFdbPort", "dot1dTpFdbVlanIds" });
    fdbTable.setInitMaxRptr(20);
    dialog.setAttr(fdbTable, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

    return dialog;
  }

  /**
   * Builds the file dialog with binary config and image, ASCII config, and save-to-NVRAM pages.
   * The image file names are tied to the first chassis that BayStack does not mark invalid.
   */
  public DMDialog editFileSystem(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    // first valid unit (1-based), defaults to 1
    int unitNumber = 1;
    int chassisCount = BayStack.getChassisCount();
    // Example: if unit index 0 is invalid and index 1 is valid, unitNumber becomes 2. With zero
    // chassis, or with every unit invalid, the loop leaves it at 1.
    for (int unit = 0; unit < chassisCount; unit++) {
      if (!BayStack.isChasInvalid(unit)) {
        unitNumber = unit + 1;
        break;
      }
    }

    // The unit number is spliced into both s5ChasStoreFilename names. For unit 2 they read
    // "s5ChasStoreFilename.8.2.0.1" and "s5ChasStoreFilename.8.2.0.2". "s5AgMyIfLdSvrAddr.1"
    // carries a fixed instance suffix.
    String[] vars = { "s5AgMyIfLdSvrAddr.1", "s5AgSysBinaryConfigFilename", "s5ChasStoreFilename.8." + unitNumber + ".0.1", "s5ChasStoreFilename.8." + unitNumber + ".0.2", "-", "s5AgInfoFileAction", "s5AgInfoFileStatus" };

    EditFileSystem fileForm = new EditFileSystem(vars, dialog);
    // Index 2 is the position of the first s5ChasStoreFilename entry in vars. Inserting a name
    // before it means this index must change too.
    fileForm.set460ImgFnameLabelIdx(2);
    // Separate PDUs and an extra width of 40 apply to this form only. The ASCII form below sets
    // separate PDUs as well, but not the width.
    fileForm.setSeparatePdu(true);
    fileForm.setExtraWidth(40);

    // One groups array is shared by the config/image page and the ASCII page.
    String[] groups = { "s5AgInfoFile", "s5AgSys" };

    dialog.setAttr(fileForm, "Config/Image/Diag file", groups, "file");

    // Three "-" markers split the ASCII page into filename, auto download, manual download and
    // manual upload sections.
    vars = new String[] { "s5AgMyIfLdSvrAddr.1", "s5AgSysAsciiConfigFilename", "-", "s5AgSysAsciiConfigAutoDownload", "s5AgSysAsciiConfigAutoDldStatus", "-", "s5AgSysAsciiConfigManualDownload", 
      "s5AgSysAsciiConfigManualDldStatus", "-", "s5AgSysAsciiConfigManualUpload", "s5AgSysAsciiConfigManualUpldStatus" };

    EditFileSystem asciiForm = new EditFileSystem(vars, dialog);
    asciiForm.setSeparatePdu(true);
    dialog.setAttr(asciiForm, "Ascii Config File", groups, "AsciiConfig");

    vars = new String[] { "s5AgSysAutosaveToNvramEnabled", "-", "s5AgSysCopyConfigToNvramAction", "s5AgInfoCopyConfigToNvramStatus" };

    // The save form alone among the file pages gets the greyed-out radio button setting and a
    // timeout of 30000. Its group list adds s5AgInfoCopyConfigToNvram and s5AgSysCopyConfigToNvram
    // ahead of s5AgSys.
    EditFileSystem saveForm = new EditFileSystem(vars, dialog);
    saveForm.setGrayOutRemoveRadioButtonButton(1);
    saveForm.setTimeout(30000);
    dialog.setAttr(saveForm, "Save Configuration", new String[] { "s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys" }, "CopyConfigToNvram");

    return dialog;
  }

  /**
   * Builds the security dialog with EAPOL general settings, MAC address security, the security
   * list, auth config, auth status and violation pages. Two SSH pages are added only when the
   * version check passes.
   */
  public DMDialog editSecurity(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = 
      { "dot1xPaeSystemAuthControl", "-", 
      "bseeGuestVlanEnabled", "bseeGuestVlanId" };

    // The general EAPOL page uses EditSystemForm rather than a plain EditForm, with "bsee" as its
    // only group. Its dot1xPaeSystemAuthControl variable does not share that prefix.
    dialog.setAttr(new EditSystemForm(vars, dialog), "EAPOL", "bsee", "EAPOLGeneral");

    vars = 
      new String[] { "s5SbsAuthSecurityLock", "s5SbsAuthCtlPartTime", "s5SbsSecurityStatus", "s5SbsSecurityMode", "s5SbsSecurityAction", "s5SbsCurrNodesAllowed", "s5SbsMaxNodesAllowed", 
      "s5SbsPortSecurityStatus", "s5SbsPortLearnStatus", "s5SbsCurrSecurityLists", "s5SbsMaxSecurityLists" };

    // Sets the same insert delay as the security list table and the same greyed-out radio button
    // setting as the save form in editFileSystem. It is added with a fifth argument holding a
    // description.
    EditSecurityForm securityForm = new EditSecurityForm(vars, dialog);
    securityForm.setInsertDelay(1200);
    securityForm.setGrayOutRemoveRadioButtonButton(1);
    dialog.setAttr(securityForm, "General", "s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration");

    vars = new String[] { "s5SbsSecurityListIndx", "s5SbsSecurityListMembers" };

    EditTable securityListTable = new EditTable(vars, dialog);
    // Insert, delete and modify all act through s5SbsSecurityListStatus, with codes 2, 3 and 4.
    // This is the only table in this class that sets a modify code.
    securityListTable.setInsert(2, "s5SbsSecurityListStatus");
    securityListTable.setDelete(3, "s5SbsSecurityListStatus");
    securityListTable.setModify(4, "s5SbsSecurityListStatus");
    securityListTable.setInsertDelay(1200);
    dialog.setAttr(securityListTable, "SecurityList", "s5Sbs", "s5SbsSecurityList");

    vars = new String[] { "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx", "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList" };

    // Auth config rows are inserted through an AuthConfigInsert form with codes 2 and 3 on
    // s5SbsAuthCfgStatus. The table refreshes after an insert, with a longer delay (2000) than the
    // security list's 1200.
    EditTable authCfgTable = new EditTable(vars, dialog);
    authCfgTable.setInsert(2, "s5SbsAuthCfgStatus");
    authCfgTable.setDelete(3, "s5SbsAuthCfgStatus");
    authCfgTable.setInsertFormClass(AuthConfigInsert.class);
    authCfgTable.setRefreshAfterInsert(true);
    authCfgTable.setInsertDelay(2000);
    dialog.setAttr(authCfgTable, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

    vars = new String[] { "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx", "s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus" };

    EditTable authStatusTable = new EditTable(vars, dialog);
    authStatusTable.setInitMaxRptr(20);
    dialog.setAttr(authStatusTable, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

    vars = new String[] { "s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress" };

    EditTable violationTable = new EditTable(vars, dialog);
    violationTable.setInitMaxRptr(20);
    dialog.setAttr(violationTable, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

    // SSH tabs only for odd fourth version component
    int[] version = DmId.getVersion();
    // Example: a version of {a, b, c, 5} shows the SSH pages, while {a, b, c, 4} or a
    // three-element version does not. Because Java's % keeps the sign, a negative odd component
    // gives -1 and also fails the test.
    if ((version.length > 3) && (version[3] % 2 == 1)) {
      vars = 
        new String[] { "rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", "rcSshGlobalTimeout", "rcSshGlobalKeyAction", "rcSshGlobalDsaAuth", "rcSshGlobalPassAuth", 
        "rcBayStackSshDsaHostKeyStatus", "-", "s5AgMyIfLdSvrAddr.1", "rcTftpFile", "rcBayStackTftpAction", 
        "rcTftpResult" };

      EditSshForm sshForm = new EditSshForm(vars, dialog);
      // The group list ends with s5AgSys because the form includes the shared s5AgMyIfLdSvrAddr.1
      // entry. It lists rc after the longer rcSshGlobal, rcBayStackSsh and rcBayStack prefixes.
      String[] groups = { "rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys" };

      sshForm.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
      // The condition passes rcSshGlobalEnable with the value "2", so the confirmation text above
      // applies to that variable and value.
      sshForm.setConfirmSetCondition("rcSshGlobalEnable", "2");
      dialog.setAttr(sshForm, "SSH", groups, "s5SbsSSH");

      vars = new String[] { "rcBayStackSshSessionIp" };
      dialog.setAttr(new EditTable(vars, dialog), "SSH Sessions", "rcBayStack", "s5SbsSSHsess");
    }

    return dialog;
  }

  /**
   * Builds the topology dialog: a summary form and a table of the topology entries.
   */
  public DMDialog editTopology(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = 
      { "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" };

    dialog.setAttr(new EditForm(vars, dialog), "Topology", "s5EnMsTop", "tdp");

    vars = 
      new String[] { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", 
      "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" };

    dialog.setAttr(new EditTable(vars, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return dialog;
  }

  /**
   * Builds the system log dialog with local buffer settings and remote syslog settings.
   */
  public DMDialog editSysLog(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    // The "-Volatile", "-non-Volatile" and "-Action" entries are headings that split the buffer
    // settings into sections.
    String[] vars = 
      { "bnLogMsgBufferOperaton", "bnLogMsgBufferFullAction", "-Volatile", "bnLogMsgBufferCurSize", "bnLogMsgBufferSaveTargets", "-non-Volatile", "bnLogMsgBufferNonVolCurSize", 
      "bnLogMsgBufferNonVolSaveTargets", "-Action", "bnLogMsgClearMessageBuffers" };

    EditForm logForm = new EditForm(vars, dialog);
    // The enum grid setting of 2 is applied to the clear-buffers field, located by name so it
    // follows any reordering of vars.
    logForm.setEnumGrid(logForm.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
    dialog.setAttr(logForm, "System Log Settings", new String[] { "bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg" }, "SysLogMsg");

    vars = 
      new String[] { "bnLogMsgRemoteSyslogAddress", "bnLogMsgRemoteSyslogEnabled", "bnLogMsgRemoteSyslogSaveTargets" };

    dialog.setAttr(new EditForm(vars, dialog), "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

    return dialog;
  }

  /**
   * Builds the LLDP dialog with global, port, TX and RX statistics, local system, local port,
   * local management, and several neighbor pages. Each page uses the five-argument setAttr, whose
   * last argument is a description.
   */
  public DMDialog editLLDP(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = 
      { "lldpMessageTxInterval", "lldpMessageTxHoldMultiplier", "lldpReinitDelay", "lldpTxDelay", "lldpNotificationInterval", 
      "- Stats", "lldpStatsRemTablesLastChangeTime", "lldpStatsRemTablesInserts", "lldpStatsRemTablesDeletes", 
      "lldpStatsRemTablesDrops", "lldpStatsRemTablesAgeouts" };

    // The globals page lists lldpXMed among its groups even though none of its variables carries
    // that prefix; the group list is passed as written.
    dialog.setAttr(new EditForm(vars, dialog), "Globals", new String[] { "lldpStats", "lldpXMed", "lldpGlobals" }, "lldp", "Link Layer Discovery Protocol global settings & stats");

    vars = new String[] { "lldpPortConfigPortNum", "lldpPortConfigAdminStatus", "lldpPortConfigNotificationEnable", "lldpPortConfigTLVsTxEnable" };

    // The port table gets 20 as its initial row setting plus 50 of extra width, the widest extra
    // width set in this class.
    EditTable table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    table.setExtraWidth(50);
    dialog.setAttr(table, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

    vars = new String[] { "lldpStatsTxPortNum", "lldpStatsTxPortFramesTotal" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    table.setDialogTitle("LLDP Stats, Port");
    table.setTitleColumns(new int[] { 0 });
    // The string names the graphLLDP_TxPort method of this class. That method uses the same group
    // "lldpStatsTxPort" and key "lldpStatsTx", so the names must be kept in step if either side
    // changes.
    table.setDialogActionMethod("graphLLDP_TxPort");
    dialog.setAttr(table, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

    vars = new String[] 
    { "lldpStatsRxPortNum", "lldpStatsRxPortFramesDiscardedTotal", 
      "lldpStatsRxPortFramesErrors", "lldpStatsRxPortFramesTotal", 
      "lldpStatsRxPortTLVsDiscardedTotal", "lldpStatsRxPortTLVsUnrecognizedTotal", 
      "lldpStatsRxPortAgeoutsTotal" };

    // The RX table shows seven columns, while graphLLDP_RxPort, named below, graphs five counters
    // and leaves out lldpStatsRxPortAgeoutsTotal as well as the port number.
    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    table.setDialogTitle("LLDP Stats, Port");
    table.setTitleColumns(new int[] { 0 });
    table.setDialogActionMethod("graphLLDP_RxPort");
    dialog.setAttr(table, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

    vars = new String[] { "lldpLocChassisIdSubtype", "lldpLocChassisId", "lldpLocSysName", "lldpLocSysDesc", "lldpLocSysCapSupported", "lldpLocSysCapEnabled" };

    dialog.setAttr(new EditForm(vars, dialog), "Local System", new String[] { "lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc" }, "lldpLocalSystem", "Chassis specific local system data");

    vars = new String[] { "lldpLocPortNum", "lldpLocPortIdSubtype", "lldpLocPortId", "lldpLocPortDesc" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

    vars = new String[] { "lldpLocManAddrSubtype", "lldpLocManAddr", "lldpLocManAddrLen", "lldpLocManAddrIfSubtype", "lldpLocManAddrIfId", "lldpLocManAddrOID", "lldpConfigManAddrPortsTxEnable" };

    table = new EditTable(vars, dialog);
    // Variable-length index settings are passed per table. The management address tables use {0,
    // -1} here and {0, 0, 0, 0, -1} for the neighbor table below.
    table.setVariableLenIndex(new int[] { 0, -1 });
    dialog.setAttr(table, "Local Management", new String[] { "lldpLocMan", "lldpConfigMan" }, "lldpLocMgmt", "Local management data");

    // All neighbor tables in this method lead with the same three columns: lldpRemTimeMark,
    // lldpRemLocalPortNum and lldpRemIndex. Unlike the local tables, they set no initial row
    // setting.
    vars = new String[] 
    { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex", 
      "lldpRemChassisIdSubtype", "lldpRemChassisId", "lldpRemSysCapSupported", 
      "lldpRemSysCapEnabled", "lldpRemSysName", "lldpRemSysDesc", 
      "lldpRemPortIdSubtype", "lldpRemPortId", "lldpRemPortDesc" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");

    vars = new String[] 
    { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex", 
      "lldpRemManAddrSubtype", "lldpRemManAddr", "lldpRemManAddrIfSubtype", 
      "lldpRemManAddrIfId", "lldpRemManAddrOID" };

    table = new EditTable(vars, dialog);
    table.setVariableLenIndex(new int[] { 0, 0, 0, 0, -1 });
    dialog.setAttr(table, "Neighbor Mgmt Address", new String[] { "lldpRemMan", "lldpRem" }, "lldpRemoteMgmt", "Management address for remote neighbor system");

    vars = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex", "lldpRemUnknownTLVType", "lldpRemUnknownTLVInfo" };

    dialog.setAttr(new EditTable(vars, dialog), "Unknown TLV", "lldpRem", "lldpUnknownTLV", "Unrecognized TLV received");

    vars = new String[] 
    { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex", 
      "lldpRemOrgDefInfoOUI", "lldpRemOrgDefInfoSubtype", 
      "lldpRemOrgDefInfoIndex", "lldpRemOrgDefInfo" };

    dialog.setAttr(new EditTable(vars, dialog), "Organizational Defined Info", "lldpRem", "lldpRemOrgDefInfo", "Unrecognized organizationally defined information");

    return dialog;
  }

  /**
   * Builds the 802.1 LLDP extension dialog. The local pages lead with lldpXzzzLocPortNum and the
   * neighbor pages lead with the lldpXzzz time mark, local port and index columns. Only the local
   * tables set 20 as the initial row setting.
   */
  public DMDialog editLLDP_Port_dot1(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot1LocPortVlanId" };

    EditTable table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local VLAN Id", "lldpXdot1LocPort", "lldpXdot1LocPortVlanId", "Local port vlan id information");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot1LocProtoVlanId", "lldpXdot1LocProtoVlanSupported", "lldpXdot1LocProtoVlanEnabled", "lldpXdot1ConfigProtoVlanTxEnable" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    // The local protocol VLAN page includes a config column (lldpXdot1ConfigProtoVlanTxEnable), so
    // its groups cover both lldpXdot1Loc and lldpXdot1Config. The VLAN name and protocol pages
    // below do the same.
    dialog.setAttr(table, "Local Protocol VLAN", new String[] { "lldpXdot1Loc", "lldpXdot1Config" }, "lldpXdot1LocProtoVlan", "Local port and protocol vlan information");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot1LocVlanId", "lldpXdot1LocVlanName", "lldpXdot1ConfigVlanNameTxEnable" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local VLAN Name", new String[] { "lldpXdot1Loc", "lldpXdot1Config" }, "lldpXdot1LocVlan", "Vlan name information about the local system");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot1LocProtocolIndex", "lldpXdot1LocProtocolId", "lldpXdot1ConfigProtocolTxEnable" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local Protocol", new String[] { "lldpXdot1Loc", "lldpXdot1Config" }, "lldpXdot1LocProtocol", "Protocol identity information for local system");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot1RemPortVlanId" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor VLAN Id", "lldpXdot1RemPort", "lldpXdot1RemPortVlanId", "Neighbor port vlan id information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot1RemProtoVlanId", "lldpXdot1RemProtoVlanSupported", "lldpXdot1RemProtoVlanEnabled" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor Protocol VLAN", "lldpXdot1Rem", "lldpXdot1RemProtoVlan", "Neighbor port and protocol vlan information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot1RemVlanId", "lldpXdot1RemVlanName" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor VLAN Name", "lldpXdot1Rem", "lldpXdot1RemVlan", "Vlan name information about the remote neighbors");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot1RemProtocolIndex", "lldpXdot1RemProtocolId" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor Protocol", "lldpXdot1Rem", "lldpXdot1RemProtocol", "Protocol identity information for remote neighbors");

    return dialog;
  }

  /**
   * Builds the 802.3 LLDP extension dialog for auto-negotiation, PoE, link aggregation and maximum
   * frame size, for both local ports and neighbors.
   */
  public DMDialog editLLDP_Port_dot3(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    // The count of 1 fits the single-string footnotes on the two maximum-frame-size tables.
    dialog.setFootNoteCount(1);

    String[] vars = { "lldpXzzzLocPortNum", "lldpXdot3LocPortAutoNegSupported", "lldpXdot3LocPortAutoNegEnabled", "lldpXdot3LocPortAutoNegAdvertisedCap", "lldpXdot3LocPortOperMauType" };

    EditTable table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local Port Auto-negotiation", "lldpXdot3LocPort", "lldpXdot3LocPort", "Local ethernet port Auto-negotiation information");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot3LocPowerPortClass", "lldpXdot3LocPowerMDISupported", "lldpXdot3LocPowerMDIEnabled", "lldpXdot3LocPowerPairControlable", "lldpXdot3LocPowerPairs", "lldpXdot3LocPowerClass" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local PoE", "lldpXdot3Loc", "lldpXdot3LocPower", "Local power ethernet information");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot3LocLinkAggStatus", "lldpXdot3LocLinkAggPortId" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    dialog.setAttr(table, "Local Link Aggregate", "lldpXdot3Loc", "lldpXdot3LocLinkAgg", "Local link aggregation information");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXdot3LocMaxFrameSize" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    table.setFootNoteMessage(new String[] { "MaxFrameSize=octets" });
    dialog.setAttr(table, "Local Max Frame", "lldpXdot3Loc", "lldpXdot3LocMaxFrameSize", "Maximum frame size for local port");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot3RemPortAutoNegSupported", "lldpXdot3RemPortAutoNegEnabled", "lldpXdot3RemPortAutoNegAdvertisedCap", "lldpXdot3RemPortOperMauType" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor Port Auto-negotiation", "lldpXdot3RemPort", "lldpXdot3RemPort", "Neighbor ethernet port Auto-negotiation information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot3RemPowerPortClass", "lldpXdot3RemPowerMDISupported", "lldpXdot3RemPowerMDIEnabled", "lldpXdot3RemPowerPairControlable", "lldpXdot3RemPowerPairs", "lldpXdot3RemPowerClass" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor PoE", "lldpXdot3Rem", "lldpXdot3RemPower", "Neighbor power ethernet information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot3RemLinkAggStatus", "lldpXdot3RemLinkAggPortId" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor Link Aggregate", "lldpXdot3Rem", "lldpXdot3RemLinkAgg", "Neighbor link aggregation information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXdot3RemMaxFrameSize" };

    table = new EditTable(vars, dialog);
    table.setFootNoteMessage(new String[] { "MaxFrameSize=octets" });
    dialog.setAttr(table, "Neighbor Max Frame", "lldpXdot3Rem", "lldpXdot3RemMaxFrameSize", "Maximum frame size for neighbor port");

    return dialog;
  }

  /**
   * Builds the LLDP-MED dialog for policy, location, PoE and capability and inventory data, for
   * both local ports and neighbors.
   */
  public DMDialog editLLDP_Port_med(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    dialog.setFootNoteCount(1);

    String[] vars = { "lldpXzzzLocPortNum", "lldpXMedLocMediaPolicyAppType", "lldpXMedLocMediaPolicyVlanID", "lldpXMedLocMediaPolicyPriority", "lldpXMedLocMediaPolicyDscp", "lldpXMedLocMediaPolicyUnknown", "lldpXMedLocMediaPolicyTagged" };

    EditTable table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    // The local policy table is the only local table here that also sets a variable-length index
    // ({0, -1}).
    table.setVariableLenIndex(new int[] { 0, -1 });
    dialog.setAttr(table, "Local Policy", "lldpXMedLocMedia", "lldpXMedLocMediaPolicy", "Local network policy information per port");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXMedLocLocationSubtype", "lldpXMedLocLocationInfo" };

    // For the local location table, the column settings are positions in vars: 0 is the port
    // number used as title, 1 is lldpXMedLocLocationSubtype and 2 is lldpXMedLocLocationInfo. The
    // read-only flag is false, so this copy is editable.
    LldpMedLocationTable locationTable = new LldpMedLocationTable(vars, dialog);
    locationTable.setInitMaxRptr(20);
    locationTable.setTitleColumns(new int[] { 0 });
    locationTable.setLocationSubtypeColumn(1);
    locationTable.setLocationInfoColumn(2);
    locationTable.setReadOnlyFlag(false);
    locationTable.setFootNoteMessage(new String[] { "LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number" });
    dialog.setAttr(locationTable, "Local Location", "lldpXMedLoc", "lldpXMedLocLocation", "Local location identification");

    vars = new String[] { "lldpXzzzLocPortNum", "lldpXMedLocXPoEPSEPortPowerAv", "lldpXMedLocXPoEPSEPortPDPriority" };

    table = new EditTable(vars, dialog);
    table.setInitMaxRptr(20);
    // The footnote states the unit of lldpXMedLocXPoEPSEPortPowerAv as tenths of a watt. The
    // neighbor PSE and PD tables below carry matching footnotes.
    table.setFootNoteMessage(new String[] { "PSEPortPowerAvailable=1/10 watts" });
    dialog.setAttr(table, "Local PoE PSE", "lldpXMedLocXPoE", "lldpXMedLocXPoE", "Local PoE Power Source Equipment(PSE) information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemCapSupported", "lldpXMedRemCapCurrent", "lldpXMedRemDeviceClass" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor Capabilities", "lldpXMedRem", "lldpXMedRemCapabilities", "LLDP-MED capabilities of neighbor devices connected to individual ports");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemMediaPolicyAppType", "lldpXMedRemMediaPolicyVlanID", "lldpXMedRemMediaPolicyPriority", "lldpXMedRemMediaPolicyDscp", "lldpXMedRemMediaPolicyUnknown", "lldpXMedRemMediaPolicyTagged" };

    table = new EditTable(vars, dialog);
    table.setVariableLenIndex(new int[] { 0, 0, 0, -1 });
    dialog.setAttr(table, "Neighbor Policy", "lldpXMedRemMedia", "lldpXMedRemMediaPolicy", "Neighbor network policy information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemLocationSubtype", "lldpXMedRemLocationInfo" };

    // The neighbor location table reuses the location class but shifts every position by two.
    // Title columns 0 to 2 are the three key columns, the subtype is at 3 and the info is at 4. It
    // is set read-only.
    locationTable = new LldpMedLocationTable(vars, dialog);
    locationTable.setTitleColumns(new int[] { 0, 1, 2 });
    locationTable.setLocationSubtypeColumn(3);
    locationTable.setLocationInfoColumn(4);
    locationTable.setReadOnlyFlag(true);
    locationTable.setFootNoteMessage(new String[] { "LocationSubtype elin: Emergency Call Service ELIN number" });
    dialog.setAttr(locationTable, "Neighbor Location", "lldpXMedRem", "lldpXMedRemLocation", "Neighbor location information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemXPoEDeviceType" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor PoE", "lldpXMedRemX", "lldpXMedRemXPoE", "Neighbor PoE device type");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemXPoEPSEPowerAv", "lldpXMedRemXPoEPSEPowerSource", "lldpXMedRemXPoEPSEPowerPriority" };

    table = new EditTable(vars, dialog);
    table.setFootNoteMessage(new String[] { "PSEPowerAvailable=1/10 watts" });
    dialog.setAttr(table, "Neighbor PoE PSE", "lldpXMedRemXPoE", "lldpXMedRemXPoEPSE", "Neighbor PoE Power Source Equipment(PSE) information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemXPoEPDPowerReq", "lldpXMedRemXPoEPDPowerSource", "lldpXMedRemXPoEPDPowerPriority" };

    table = new EditTable(vars, dialog);
    table.setFootNoteMessage(new String[] { "PDPowerReq=1/10 watts" });
    dialog.setAttr(table, "Neighbor PoE PD", "lldpXMedRemXPoE", "lldpXMedRemXPoEPD", "Neighbor PoE Powered Device(PD) information");

    vars = new String[] { "lldpXzzzTimeMark", "lldpXzzzLocalPortNum", "lldpXzzzIndex", "lldpXMedRemHardwareRev", "lldpXMedRemFirmwareRev", "lldpXMedRemSoftwareRev", "lldpXMedRemSerialNum", "lldpXMedRemMfgName", "lldpXMedRemModelName", "lldpXMedRemAssetID" };

    dialog.setAttr(new EditTable(vars, dialog), "Neighbor Inventory", "lldpXMedRem", "lldpXMedRemInventory", "Inventory information for the neighbor devices connected to the ports");

    return dialog;
  }

  /**
   * Builds the graph dialog named by the TX Stats table in editLLDP. It graphs only the
   * frames-total counter, without the port column.
   */
  public DMDialog graphLLDP_TxPort(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "lldpStatsTxPortFramesTotal" };
    dialog.setAttr(new GraphTable(vars, dialog), "TX Stats", "lldpStatsTxPort", "lldpStatsTx");
    return dialog;
  }

  /**
   * Builds the graph dialog named by the RX Stats table in editLLDP. It graphs five of its
   * counters, with the same group and key as that table.
   */
  public DMDialog graphLLDP_RxPort(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "lldpStatsRxPortFramesDiscardedTotal", 
      "lldpStatsRxPortFramesErrors", 
      "lldpStatsRxPortFramesTotal", 
      "lldpStatsRxPortTLVsDiscardedTotal", 
      "lldpStatsRxPortTLVsUnrecognizedTotal" };

    dialog.setAttr(new GraphTable(vars, dialog), "RX Stats", "lldpStatsRxPort", "lldpStatsRx");
    return dialog;
  }

  /**
   * Builds the SNTP dialog: one form of server, state and sync settings, followed by read-back
   * status values after a "-".
   */
  public DMDialog editSNTP(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    dialog.setFootNoteCount(2);

    String[] vars = { "s5AgSntpPrimaryServerAddress", "s5AgSntpSecondaryServerAddress", "s5AgSntpState", "s5AgSntpSyncInterval", "s5AgSntpManualSyncRequest", "-", "s5AgSntpLastSyncTime", "s5AgSntpLastSyncSource", "s5AgSntpNextSyncTime", "s5AgSntpPrimaryServerSyncFailures", "s5AgSntpSecondaryServerSyncFailures", "s5AgSntpCurrentTime" };

    EditSntpForm sntpForm = new EditSntpForm(vars, dialog);
    sntpForm.setSeparatePdu(true);
    // These two strings form one two-line footnote, matching the count of 2 set above.
    sntpForm.setFootNoteMessage(new String[] { "When clear out both Primary/Secondary Server Address (0.0.0.0),", "Please change State to \"disabled\" state first." });
    dialog.setAttr(sntpForm, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp");

    return dialog;
  }

  /**
   * Builds the SNMPv3 user table. The insert form uses a longer field list than the display,
   * adding clone-from and key-change fields that are not shown as columns.
   */
  public DMDialog editUSM(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "usmUserEngineID", "usmUserName", "usmUserSecurityName", "usmUserAuthProtocol", "usmUserPrivProtocol", "usmUserStorageType" };

    String[] insertVars = { "usmUserEngineID", "usmUserName", "usmUserCloneFrom", "usmUserAuthProtocol", "usmUserAuthKeyChange", "usmUserAuthKeyChange", "usmUserPrivProtocol", "usmUserPrivKeyChange", "usmUserPrivKeyChange", "usmUserStorageType" };

    UsmTable usmTable = new UsmTable(vars, dialog);
    usmTable.setVariableLenIndex(new int[] { -1, -1 });
    usmTable.setInsertFormClass(UsmInsert.class);
    // Insert code 5 and delete code 6 act on usmUserStatus. Insert validation 1 is set on top of
    // the UsmInsert form.
    usmTable.setInsert(5, "usmUserStatus", insertVars);
    usmTable.setDelete(6, "usmUserStatus");
    usmTable.setInsertValidate(1);
    dialog.setAttr(usmTable, "USM Table", "usmUser", "usmTable");

    return dialog;
  }

  /**
   * Builds the VACM dialog with group membership, group access and MIB view tables. Each table
   * sets an insert form class, insert code 4 and delete code 6 on its own status column.
   */
  public DMDialog editVACM(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "vacmSecurityModel", "vacmSecurityName", "vacmGroupName", "vacmSecurityToGroupStorageType" };

    // The insert list has the same names in the same order as vars but is a separate array, and
    // the access and view tables below are built the same way.
    String[] insertVars = { "vacmSecurityModel", "vacmSecurityName", "vacmGroupName", "vacmSecurityToGroupStorageType" };

    EditTable table = new EditTable(vars, dialog);
    table.setVariableLenIndex(new int[] { 0, -1 });
    table.setInsertFormClass(VacmInsertGroupMember.class);
    table.setInsert(4, "vacmSecurityToGroupStatus", insertVars);
    table.setDelete(6, "vacmSecurityToGroupStatus");
    dialog.setAttr(table, "Group Membership", "vacm", "vacmSecurityToGroup");

    vars = new String[] { "vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel", "vacmAccessSecurityLevel", "vacmAccessContextMatch", "vacmAccessReadViewName", "vacmAccessWriteViewName", "vacmAccessNotifyViewName", "vacmAccessStorageType" };

    insertVars = new String[] { "vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel", "vacmAccessSecurityLevel", "vacmAccessContextMatch", "vacmAccessReadViewName", "vacmAccessWriteViewName", "vacmAccessNotifyViewName", "vacmAccessStorageType" };

    table = new EditTable(vars, dialog);
    table.setVariableLenIndex(new int[] { -1, -1, 0, 0 });
    // Only the access table receives a PDU-variable flag array, with a single false entry.
    table.setAddPduVar(new boolean[] { false });
    table.setInsertFormClass(VacmInsertGroupAccess.class);
    table.setInsert(4, "vacmAccessStatus", insertVars);
    table.setDelete(6, "vacmAccessStatus");
    dialog.setAttr(table, "Group Access Right", "vacmAccess", "vacmAccessGroup");

    vars = new String[] { "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType" };

    insertVars = new String[] { "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask", "vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType" };

    table = new EditTable(vars, dialog);
    table.setVariableLenIndex(new int[] { -1, -1 });
    table.setInsertFormClass(VacmInsertMibView.class);
    table.setInsert(4, "vacmViewTreeFamilyStatus", insertVars);
    table.setDelete(6, "vacmViewTreeFamilyStatus");
    dialog.setAttr(table, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");

    return dialog;
  }

  /**
   * Builds the community table with a CommunityInsert form and codes 4 and 6 on
   * snmpCommunityStatus. The insert list repeats the display columns.
   */
  public DMDialog editCommunityTable(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName", "snmpCommunityContextEngineID", "snmpCommunityContextName", "snmpCommunityTransportTag", "snmpCommunityStorageType" };

    String[] insertVars = { "snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName", "snmpCommunityContextEngineID", "snmpCommunityContextName", "snmpCommunityTransportTag", "snmpCommunityStorageType" };

    EditTable table = new EditTable(vars, dialog);

    table.setInsertFormClass(CommunityInsert.class);
    table.setInsert(4, "snmpCommunityStatus", insertVars);
    table.setDelete(6, "snmpCommunityStatus");
    dialog.setAttr(table, "Community Table", "snmpCommunity", "snmpCommunityTable");

    return dialog;
  }

  /**
   * Builds the target address and target parameters tables. Each has its own insert form class and
   * uses codes 4 and 6 on its own RowStatus column.
   */
  public DMDialog editTargetTable(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress", "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList", "snmpTargetAddrParams", "snmpTargetAddrStorageType" };

    String[] insertVars = { "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress", "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList", "snmpTargetAddrParams", "snmpTargetAddrStorageType" };

    EditTable table = new EditTable(vars, dialog);

    table.setInsertFormClass(TargetAddrInsert.class);
    table.setInsert(4, "snmpTargetAddrRowStatus", insertVars);
    table.setDelete(6, "snmpTargetAddrRowStatus");
    dialog.setAttr(table, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

    vars = new String[] { "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };

    insertVars = new String[] { "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };

    table = new EditTable(vars, dialog);

    table.setInsertFormClass(TargetParamsInsert.class);
    table.setInsert(4, "snmpTargetParamsRowStatus", insertVars);
    table.setDelete(6, "snmpTargetParamsRowStatus");
    dialog.setAttr(table, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

    return dialog;
  }

  /**
   * Builds the notify table using the same insert and delete pattern on snmpNotifyRowStatus.
   */
  public DMDialog editNotifyTable(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType" };

    String[] insertVars = { "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType" };

    EditTable table = new EditTable(vars, dialog);

    table.setInsertFormClass(NotifyInsert.class);
    table.setInsert(4, "snmpNotifyRowStatus", insertVars);
    table.setDelete(6, "snmpNotifyRowStatus");
    dialog.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");

    return dialog;
  }

  /**
   * Builds the global spanning-tree mode form. A confirmation message is set but, unlike
   * editChassis and editSecurity, no set condition is given here.
   */
  public DMDialog editSpanning_Tree(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "s5AgSysSpanningTreeAdminMode", "s5AgSysSpanningTreeOperMode" };
    EditForm form = new EditForm(vars, dialog);
    form.setExtraWidth(40);
    form.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");
    dialog.setAttr(form, "Globals", "s5AgSys", "SpanningTree");
    return dialog;
  }

  /**
   * Builds the STG dialog: the path-cost calculation mode, configuration and status tables, and
   * the port table.
   */
  public DMDialog editSTG(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    dialog.setFootNoteCount(1);

    String[] vars = { "s5AgSysSpanningTreePathCostCalculationMode" };
    EditForm form = new EditForm(vars, dialog);
    form.setExtraWidth(40);
    dialog.setAttr(form, "Globals", "s5AgSys", "StgCalculation");

    vars = new String[] { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay" };
    dialog.setAttr(new STGConfigurationTable(vars, dialog), "Configuration", "rcStg", "stgConfig");

    vars = new String[] { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime", "rcStgForwardDelay" };

    EditTable statusTable = new EditTable(vars, dialog);
    statusTable.setInitMaxRptr(20);
    dialog.setAttr(statusTable, "Status", "rcStg", "stgStatus");

    // port table with the port index column in front of the shared STG port columns
    vars = new String[_StgPort.length + 1];
    vars[0] = "rcStgPort";
    System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);
    StgPortTable stgTable = new StgPortTable(vars, dialog);
    // Gets the same refresh-after-apply and FastStart footnote as in editPort, plus the initial
    // row setting of 20 that editPort leaves out.
    stgTable.setRefreshAfterApply(true);
    stgTable.setFootNoteMessage(_fastStartMsg);
    stgTable.setInitMaxRptr(20);
    dialog.setAttr(stgTable, "Ports", "rcStgPort", "vlanstgPort");

    return dialog;
  }

  /**
   * Builds the RSTP dialog with global settings, a port table and a status table that links to
   * graphRSTPPort.
   */
  public DMDialog editRSTP(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "nnRstDot1dStpPathCostDefault", "nnRstDot1dStpTxHoldCount", "nnRstDot1dStpVersion", "dot1dStpPriority", "dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay", "dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort", "dot1dStpMaxAge", "dot1dStpHelloTime", "dot1dStpForwardDelay", "-", "nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount", "nnRstDot1wNewRootIdCount", "dot1dStpTimeSinceTopologyChange", "dot1dStpTopChanges" };

    dialog.setAttr(new EditForm(vars, dialog), "Globals", new String[] { "nnRstDot1dStp", "nnRstDot1w", "nnRst", "dot1dStp" }, "rstpGlobal");

    vars = new String[] { "dot1dStpPort", "dot1dStpPortState", "dot1dStpPortPriority", "dot1dStpPortPathCost32", "nnRstDot1dStpPortProtocolMigration", "nnRstDot1dStpPortAdminEdgePort", "nnRstDot1dStpPortOperEdgePort", "nnRstDot1dStpPortAdminPointToPoint", "nnRstDot1dStpPortOperPointToPoint", "nnRstDot1dStpPortParticipating", "dot1dStpPortDesignatedRoot", "dot1dStpPortDesignatedCost", "dot1dStpPortDesignatedBridge", "dot1dStpPortDesignatedPort", "dot1dStpPortForwardTransitions" };

    // The RSTP port table reuses StgPortTable with dot1dStp and nnRst columns. No footnote or
    // refresh is set here.
    StgPortTable portTable = new StgPortTable(vars, dialog);
    portTable.setInitMaxRptr(20);
    dialog.setAttr(portTable, "RSTP Ports", new String[] { "dot1dStpPort", "nnRstDot1dStpPort" }, "rstpPort");

    vars = new String[] { "nnRstDot1wPort", "nnRstDot1wPortRole", "nnRstDot1wPortOperVersion", "nnRstDot1wPortEffectivePortState" };

    EditGraphTable statusTable = new EditGraphTable(vars, dialog);
    statusTable.setInitMaxRptr(20);
    statusTable.setDialogTitle("RSTP Port");
    statusTable.setTitleColumns(new int[] { 0 });
    // Names the graphRSTPPort method below, whose group nnRstDot1wPort matches this table's group.
    statusTable.setDialogActionMethod("graphRSTPPort");
    dialog.setAttr(statusTable, "RSTP Status", "nnRstDot1wPort", "rstpStatus");

    return dialog;
  }

  /**
   * Builds the RSTP per-port BPDU counter graph named from the RSTP status table.
   */
  public DMDialog graphRSTPPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "nnRstDot1wPortRxRstBpduCount", "nnRstDot1wPortRxConfigBpduCount", "nnRstDot1wPortRxTcnBpduCount", "nnRstDot1wPortTxRstBpduCount", "nnRstDot1wPortTxConfigBpduCount", "nnRstDot1wPortTxTcnBpduCount", "nnRstDot1wPortInvalidRstBpduRxCount", "nnRstDot1wPortInvalidConfigBpduRxCount", "nnRstDot1wPortInvalidTcnBpduRxCount", "nnRstDot1wPortProtocolMigrationCount" };

    dialog.setAttr(new GraphTable(vars, dialog), "RSTP Stats", "nnRstDot1wPort", "rstpStats");

    return dialog;
  }

  /**
   * Builds the MSTP dialog with globals, CIST port, MSTI bridges and MSTI port pages. Two of the
   * tables link to graph methods in this class.
   */
  public DMDialog editMSTP(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    // A footnote flag is set here instead of a footnote count, although three of the pages below
    // set footnote messages.
    dialog.setFootNoteFlag(true);

    String[] vars = { 
      "-MSTP", "nnMstPathCostDefaultType", "nnMstTxHoldCount", "nnMstMaxHopCount", "nnMstNoOfInstancesSupported", "nnMstMstpUpCount", "nnMstMstpDownCount", "-CIST", "nnMstForceProtocolVersion", "nnMstBrgAddress", 
      "nnMstCistRoot", "nnMstCistRegionalRoot", "nnMstCistRootCost", "nnMstCistRegionalRootCost", "nnMstCistRootPort", "nnMstCistBridgePriority", "nnMstCistBridgeMaxAge", "nnMstCistBridgeForwardDelay", "nnMstCistHoldTime", "nnMstCistMaxAge", 
      "nnMstCistForwardDelay", "nnMstCistTimeSinceTopologyChange", "nnMstCistTopChanges", "nnMstCistNewRootBridgeCount", "-MSTI Region", "nnMstRegionName", "nnMstRegionVersion", 
      "nnMstConfigIdSel", "nnMstConfigDigest", "nnMstRegionConfigChangeCount" };

    dialog.setAttr(new EditForm(vars, dialog), "Globals", new String[] { "nnMstCist", "nnMst" }, "nnMst");

    vars = new String[] { 
      "nnMstCistPort", "nnMstCistPortPathCost", "nnMstCistPortPriority", "nnMstCistPortDesignatedRoot", "nnMstCistPortDesignatedCost", "nnMstCistPortDesignatedBridge", "nnMstCistPortDesignatedPort", "nnMstCistPortRegionalRoot", "nnMstCistPortRegionalPathCost", "nnMstCistPortProtocolMigration", 
      "nnMstCistPortAdminEdgeStatus", "nnMstCistPortOperEdgeStatus", "nnMstCistPortAdminP2P", "nnMstCistPortOperP2P", "nnMstCistPortHelloTime", "nnMstCistPortOperVersion", "nnMstCistPortEffectivePortState", "nnMstCistPortState", "nnMstCistForcePortState", "nnMstCistSelectedPortRole", 
      "nnMstCistCurrentPortRole" };

    EditGraphTable cistTable = new EditGraphTable(vars, dialog);
    cistTable.setInitMaxRptr(20);

    // Reassigning vars does not change the table built above, which keeps the earlier array. The
    // new two-element array is only the group list passed to setAttr for the CIST page.
    vars = new String[] { "nnMstCistPort", "nnMstCist" };
    cistTable.setDialogTitle("CIST Port");
    cistTable.setTitleColumns(new int[] { 0 });
    // Names graphCISTPort, which uses the same two-group list (nnMstCistPort, nnMstCist).
    cistTable.setDialogActionMethod("graphCISTPort");
    cistTable.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
    dialog.setAttr(cistTable, "CIST Port", vars, "nnMstCistPort");

    vars = new String[] { "nnMstBridgeInstance", "nnMstBridgeRegionalRoot", "nnMstBridgePriority", "nnMstBridgeRootCost", "nnMstBridgeRootPort", "nnMstBridgeEnabled", "nnMstBridgeTimeSinceTopologyChange", "nnMstBridgeTopChanges", "nnMstBridgeNewRootCount", "nnMstBridgeInstanceUpCount", "nnMstBridgeInstanceDownCount" };

    String[] insertVars = { "nnMstBridgeInstance", "nnMstBridgeEnabled" };

    EditTable bridgeTable = new EditTable(vars, dialog);
    // New MSTI bridges take only the instance and enabled fields. Rows are inserted with code 4
    // and deleted with code 6 on nnMstBridgeRowStatus.
    bridgeTable.setInsert(4, "nnMstBridgeRowStatus", insertVars);
    bridgeTable.setDelete(6, "nnMstBridgeRowStatus");
    bridgeTable.setInsertFormClass(MstBridgeInsert.class);
    bridgeTable.setFootNoteMessage("Priority=(multiple of 4096)");
    dialog.setAttr(bridgeTable, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

    vars = new String[] { "nnMstPort", "nnMstPortBridgeInstance", "nnMstPortState", "nnMstPortForcePortState", "nnMstPortPathCost", "nnMstPortPriority", "nnMstPortDesignatedRoot", "nnMstPortDesignatedBridge", "nnMstPortDesignatedPort", "nnMstPortDesignatedCost", "nnMstPortCurrentPortRole", "nnMstPortEffectivePortState" };

    MstiPortTable mstiTable = new MstiPortTable(vars, dialog);
    mstiTable.setDialogTitle("MSTI Port.BridgeInstance");
    mstiTable.setTitleColumns(new int[] { 0, 1 });
    mstiTable.setDialogActionMethod("graphMSTIPort");
    mstiTable.setFootNoteMessage("Priority=(multiple of 16)");
    // Only the first four columns are filterable: port, bridge instance, state and force state.
    mstiTable.setFilterVars(new String[] { "nnMstPort", "nnMstPortBridgeInstance", "nnMstPortState", "nnMstPortForcePortState" });
    // Refresh after apply with a delay of 2000, the same values as the VLAN snoop table.
    mstiTable.setRefreshAfterApply(true);
    mstiTable.setApplyDelay(2000);
    dialog.setAttr(mstiTable, "MSTI Port", "nnMstPort", "nnMstPort");

    return dialog;
  }

  /**
   * Builds the CIST per-port statistics graph named from the CIST port table.
   */
  public DMDialog graphCISTPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "nnMstCistPortForwardTransitions", "nnMstCistPortRxMstBpduCount", "nnMstCistPortRxRstBpduCount", "nnMstCistPortRxConfigBpduCount", "nnMstCistPortRxTcnBpduCount", "nnMstCistPortTxMstBpduCount", "nnMstCistPortTxRstBpduCount", "nnMstCistPortTxConfigBpduCount", "nnMstCistPortTxTcnBpduCount", "nnMstCistPortInvalidMstBpduRxCount", "nnMstCistPortInvalidRstBpduRxCount", "nnMstCistPortInvalidConfigBpduRxCount", "nnMstCistPortInvalidTcnBpduRxCount", "nnMstCistProtocolMigrationCount" };

    dialog.setAttr(new GraphTable(vars, dialog), "CIST Port Stats", new String[] { "nnMstCistPort", "nnMstCist" }, "nnMstCistPortStat");
    return dialog;
  }

  /**
   * Builds the MSTI per-port statistics graph named from the MSTI port table.
   */
  public DMDialog graphMSTIPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "nnMstPortForwardTransitions", "nnMstPortReceivedBPDUs", "nnMstPortTransmittedBPDUs", "nnMstPortInvalidBPDUsRcvd" };

    dialog.setAttr(new GraphTable(vars, dialog), "MSTI Port Stats", "nnMstPort", "nnMstPortStat");
    return dialog;
  }

  /**
   * Builds the MLT and LACP aggregation dialog from two specialised table classes, with no extra
   * settings.
   */
  public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltEnable" };

    dialog.setAttr(new MltTable(vars, dialog), "MultiLink Trunks", "rcMlt", "mlt");

    vars = new String[] { "dot3adAggIndex", "dot3adAggMACAddress", "dot3adAggAggregateOrIndividual", "dot3adAggActorLagId", "dot3adAggActorSystemPriority", "dot3adAggActorSystemID", "dot3adAggActorOperKey", "dot3adAggActorAdminKey", "dot3adAggPartnerLagId", "dot3adAggPartnerSystemPriority", "dot3adAggPartnerSystemID", "dot3adAggPartnerOperKey", "dot3adAggCollectorMaxDelay" };

    dialog.setAttr(new LacpTable(vars, dialog), "LACP", "dot3adAgg", "LACPInfo");

    return dialog;
  }

  /**
   * Builds the RMON alarms dialog with alarm, event and log pages.
   */
  public DMDialog editRmonAlarms(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { 
      "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue", "alarmStartupAlarm", 
      "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", 
      "alarmStatus" };

    AlarmTable alarmTable = new AlarmTable(vars, dialog);
    // Alarms get a delete code but no insert here; the AlarmTable class is used for them.
    alarmTable.setDelete(4, "alarmStatus");
    dialog.setAttr(alarmTable, "Alarms", "alarm", "alarm");

    vars = new String[] { "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent", "eventOwner" };

    EditTable eventTable = new EditTable(vars, dialog);
    // The event insert list leaves out eventLastTimeSent, which is displayed as a column but is
    // not supplied for a new row.
    eventTable.setInsert(2, "eventStatus", new String[] { "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner" });

    eventTable.setInsertValidate(1);
    eventTable.setDelete(4, "eventStatus");
    dialog.setAttr(eventTable, "Events", "event", "event");

    vars = new String[] { "logTime", "logDescription" };
    dialog.setAttr(new EditTable(vars, dialog), "Log", "log", "log");

    return dialog;
  }

  /**
   * Builds the RMON control dialog with history and ether statistics tables. Both use insert code
   * 2, delete code 4, insert validation 1 and their own insert form classes.
   */
  public DMDialog editRmonControl(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", "historyControlBucketsGranted", "historyControlInterval", "historyControlOwner" };

    RmonTable historyTable = new RmonTable(vars, dialog);
    historyTable.setInitMaxRptr(20);
    historyTable.setInsert(2, "historyControlStatus");
    historyTable.setInsertFormClass(RmonHistoryInsert.class);
    historyTable.setInsertValidate(1);
    historyTable.setDelete(4, "historyControlStatus");
    dialog.setAttr(historyTable, "History", "historyControl", "control");

    vars = new String[] { "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner" };

    EditTable statsTable = new EditTable(vars, dialog);
    statsTable.setInitMaxRptr(20);
    statsTable.setInsert(2, "etherStatsStatus");
    statsTable.setInsertFormClass(RmonStatsInsert.class);
    statsTable.setInsertValidate(1);
    statsTable.setDelete(4, "etherStatsStatus");
    dialog.setAttr(statsTable, "Ether Stats", "etherStats", "traffic");

    return dialog;
  }

  /**
   * Builds the MLT statistics dialog, graphing interface counters and Ethernet error counters.
   */
  public DMDialog mltStats(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { 
      "rcStatMltIfExtnIfInMulticastPkts", "rcStatMltIfExtnIfOutMulticastPkts", "rcStatMltIfExtnIfInBroadcastPkts", "rcStatMltIfExtnIfOutBroadcastPkts", "rcStatMltIfExtnIfHCInOctets", "rcStatMltIfExtnIfHCOutOctets", "rcStatMltIfExtnIfHCInUcastPkts", "rcStatMltIfExtnIfHCOutUcastPkts", "rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast", 
      "rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast" };

    dialog.setAttr(new GraphTable(vars, dialog), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

    vars = new String[] { "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors", "rcStatMltEtherIMacTransmitError", "rcStatMltEtherIMacReceiveError", "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong", "rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss", "rcStatMltEtherSingleCollFrames", "rcStatMltEtherMultipleCollFrames", "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis" };

    dialog.setAttr(new GraphTable(vars, dialog), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return dialog;
  }

  /**
   * Builds the VLAN dialog with a basic table and an IGMP snooping table. The basic table's insert
   * fields depend on the spanning-tree mode.
   */
  public DMDialog editVLAN(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStgId", "rcVlanMstpInstance" };

    String[] stgInsertVars = { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType" };

    String[] mstpInsertVars = { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType" };

    String[] plainInsertVars = { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType" };

    VlanTable vlanTable = new VlanTable(vars, dialog);

    vlanTable.setMacVlanFlag(false);
    vlanTable.setInsertFormClass(VlanInsert1.class);
    // Example: mode 3 inserts without a spanning-tree field, mode 4 adds rcVlanMstpInstance, and
    // any other value, including 1 and 2, adds rcVlanStgId.
    int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();
    if (spanningTreeOperMode == 3)
      vlanTable.setInsert(4, "rcVlanRowStatus", plainInsertVars);
    else if (spanningTreeOperMode == 4)
      vlanTable.setInsert(4, "rcVlanRowStatus", mstpInsertVars);
    else {
      vlanTable.setInsert(4, "rcVlanRowStatus", stgInsertVars);
    }
    // Delete code 6 on rcVlanRowStatus is the same whichever insert list was chosen.
    vlanTable.setDelete(6, "rcVlanRowStatus");
    // Skip-zero is set on both VLAN tables. Insert validation 1 is set only on the basic table.
    vlanTable.setSkipZero(true);
    vlanTable.setInsertValidate(1);
    dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

    vars = new String[] { "rcVlanId", "rcVlanName", "rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable", "rcVlanIgmpSnoopRobustness", "rcVlanIgmpSnoopQueryInterval", "rcVlanIgmpSnoopMRouterPorts", "rcVlanIgmpVer1SnoopMRouterPorts", "rcVlanIgmpVer2SnoopMRouterPorts", "rcVlanIgmpSnoopActiveMRouterPorts", "rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort", "rcVlanIgmpSnoopMRouterExpiration" };

    EditTable snoopTable = new EditTable(vars, dialog);
    snoopTable.setRefreshAfterApply(true);
    snoopTable.setApplyDelay(2000);
    snoopTable.setSkipZero(true);
    // The snoop table also sets separate PDUs and refresh after apply with a 2000 delay. Its
    // groups put rcVlanIgmpSnoop ahead of rcVlanIgmp.
    snoopTable.setSeparatePdu(true);
    dialog.setAttr(snoopTable, "Snoop", new String[] { "rcVlanIgmpSnoop", "rcVlanIgmp" }, "vlanIgmpSnoop");

    return dialog;
  }

  /**
   * Builds the IP dialog with globals, addresses, ARP, TCP settings, TCP connections and UDP
   * listeners.
   */
  public DMDialog editIP(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "ipDefaultTTL", "ipReasmTimeout" };
    EditForm form = new EditForm(vars, dialog);
    // The globals form ignores timeout exceptions and sets an insert delay of 2000. No other form
    // in this class sets the timeout setting.
    form.setIgnoreTimeoutException(true);
    form.setInsertDelay(2000);
    dialog.setAttr(form, "Globals", "ip", "ipglobals");

    vars = new String[] { "ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize" };
    dialog.setAttr(new EditTable(vars, dialog), "Addresses", "ipAdEnt", "ipAdEnt");

    vars = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType" };
    EditTable arpTable = new EditTable(vars, dialog);
    arpTable.setInitMaxRptr(20);

    // The ARP table caps variable bindings per PDU at 30, the only such cap in this class.
    arpTable.setMaxVarBindInPdu(30);
    dialog.setAttr(arpTable, "ARP", "ipNetToMedia", "ipNetToMedia");

    vars = new String[] { "tcpRtoAlgorithm", "tcpRtoMin", "tcpRtoMax", "tcpMaxConn" };
    dialog.setAttr(new EditForm(vars, dialog), "TCP", "tcp", "tcpRto");

    vars = new String[] { "tcpConnLocalAddress", "tcpConnLocalPort", "tcpConnRemAddress", "tcpConnRemPort", "tcpConnState" };

    EditTable tcpConnTable = new EditTable(vars, dialog);
    // Deleting a TCP connection goes through tcpConnState with code 12, unlike the status-column
    // codes used elsewhere.
    tcpConnTable.setDelete(12, "tcpConnState");
    dialog.setAttr(tcpConnTable, "TCP Connections", "tcpConn", "tcpConn");

    vars = new String[] { "udpLocalAddress", "udpLocalPort" };
    dialog.setAttr(new EditTable(vars, dialog), "UDP Listeners", "udp", "udpListeners");

    return dialog;
  }

  /**
   * Builds the chassis statistics graphs. SNMP, IP and both ICMP pages use BayStackGraphTable,
   * while TCP and UDP use the plain GraphTable.
   */
  public DMDialog graphChassis(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs", "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs" };

    dialog.setAttr(new BayStackGraphTable(vars, dialog), "SNMP", "snmp", "snmp");

    vars = new String[] { "ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };

    dialog.setAttr(new BayStackGraphTable(vars, dialog), "IP", "ip", "grIP");

    vars = new String[] { "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs", "icmpInTimeExcds" };

    dialog.setAttr(new BayStackGraphTable(vars, dialog), "ICMP In", "icmpIn", "grIcmpIn");

    vars = new String[] { "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs", "icmpOutDestUnreachs", "icmpOutTimeExcds" };

    dialog.setAttr(new BayStackGraphTable(vars, dialog), "ICMP Out", "icmpOut", "grIcmpOut");

    vars = new String[] { "tcpActiveOpens", "tcpPassiveOpens", "tcpAttemptFails", "tcpEstabResets", "tcpCurrEstab", "tcpInSegs", "tcpOutSegs", "tcpRetransSegs", "tcpInErrs", "tcpOutRsts" };

    dialog.setAttr(new GraphTable(vars, dialog), "TCP", "tcp", "grTcp");

    vars = new String[] { "udpInDatagrams", "udpNoPorts", "udpInErrors", "udpOutDatagrams" };

    dialog.setAttr(new GraphTable(vars, dialog), "UDP", "udp", "grUdp");

    return dialog;
  }

  /**
   * Builds the per-port statistics graphs: interface, Ethernet errors, bridge, RMON, EAPOL, LACP
   * and miscellaneous pages.
   */
  public DMDialog graphPort(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts", "ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts", "ifInDiscards", "ifOutDiscards", "ifInErrors", "ifOutErrors", "ifInUnknownProtos" };

    // ifHC is listed before if because the high-capacity counters are mixed with plain if counters
    // in the interface page.
    String[] groups = { "ifHC", "if" };

    dialog.setAttr(new GraphTable(vars, dialog), "Interface", groups, "grIf");

    vars = new String[] { "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions" };

    dialog.setAttr(new GraphTable(vars, dialog), "Ethernet Errors", "dot3Stats", "dot3Stats");

    vars = new String[] { "dot1dBasePortDelayExceededDiscards", "dot1dBasePortMtuExceededDiscards", "dot1dTpPortInFrames", "dot1dTpPortOutFrames", "dot1dTpPortInDiscards" };

    // The bridge page includes dot1dBasePort counters but lists only dot1dTpPort as its group.
    dialog.setAttr(new GraphTable(vars, dialog), "Bridge", "dot1dTpPort", "grBridgePort");

    vars = new String[] { "etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts", "etherStatsCRCAlignErrors", "etherStatsUndersizePkts", "etherStatsFragments", "etherStatsCollisions", "etherStatsJabbers", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets", "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets", "etherStatsOversizePkts" };

    dialog.setAttr(new GraphTable(vars, dialog), "Rmon", "etherStats", "etherStats");

    vars = new String[] { "dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx", "dot1xAuthEapolStartFramesRx", "dot1xAuthEapolLogoffFramesRx", "dot1xAuthEapolRespIdFramesRx", "dot1xAuthEapolRespFramesRx", "dot1xAuthEapolReqIdFramesTx", "dot1xAuthEapolReqFramesTx", "dot1xAuthInvalidEapolFramesRx", "dot1xAuthEapLengthErrorFramesRx" };
    dialog.setAttr(new GraphTable(vars, dialog), "EAPOL Stats", "dot1xAuth", "EAPOLStats");

    vars = new String[] { "dot1xAuthEntersConnecting", "dot1xAuthEapLogoffsWhileConnecting", "dot1xAuthEntersAuthenticating", "dot1xAuthAuthSuccessWhileAuthenticating", "dot1xAuthAuthTimeoutsWhileAuthenticating", "dot1xAuthAuthFailWhileAuthenticating", "dot1xAuthAuthReauthsWhileAuthenticating", "dot1xAuthAuthEapStartsWhileAuthenticating", "dot1xAuthAuthEapLogoffWhileAuthenticating", "dot1xAuthAuthReauthsWhileAuthenticated", "dot1xAuthAuthEapStartsWhileAuthenticated", "dot1xAuthAuthEapLogoffWhileAuthenticated", "dot1xAuthBackendResponses", "dot1xAuthBackendAccessChallenges", "dot1xAuthBackendOtherRequestsToSupplicant", "dot1xAuthBackendNonNakResponsesFromSupplicant", "dot1xAuthBackendAuthSuccesses", "dot1xAuthBackendAuthFails" };
    dialog.setAttr(new GraphTable(vars, dialog), "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

    vars = new String[] { "dot3adAggPortStatsLACPDUsRx", "dot3adAggPortStatsMarkerPDUsRx", "dot3adAggPortStatsMarkerResponsePDUsRx", "dot3adAggPortStatsUnknownRx", "dot3adAggPortStatsIllegalRx", "dot3adAggPortStatsLACPDUsTx", "dot3adAggPortStatsMarkerPDUsTx", "dot3adAggPortStatsMarkerResponsePDUsTx" };

    dialog.setAttr(new GraphTable(vars, dialog), "LACP", "dot3adAggPortStats", "LACPStats");

    vars = new String[] { "bayStackStatsIfNoResourcesPktsDropped" };

    // Only this page in the method passes the five-argument setAttr with a description.
    dialog.setAttr(new GraphTable(vars, dialog), "Misc. Stats", "bayStackStatsIf", "miscStats", "miscellaneous stats");

    return dialog;
  }

  /**
   * Builds the RMON history graph table; the first column is the sample index, followed by the
   * history counters.
   */
  public DMDialog graphRMON_History(JFrame frame, SnmpSession session) {
    DMDialog dialog = new DMDialog(frame, session);

    String[] vars = { 
      "etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts", "etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents", "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", "etherHistoryOversizePkts", 
      "etherHistoryFragments", "etherHistoryCollisions" };

    dialog.setAttr(new HistoryTable(vars, dialog), "Rmon History", "etherHistory", "etherHistory");

    return dialog;
  }

  /**
   * Builds the QoS mapping dialog: global restore and enable settings, and a DSCP-to-CoS table.
   */
  public DMDialog editQoS_Settings(JFrame frame, SnmpSession session)
  {
    DMDialog dialog = new DMDialog(frame, session);
    String[] vars = { "ntnQosMappingRestoreDefault", "ntnQosMappingDscpToCosEnabled" };
    EditForm form = new EditForm(vars, dialog);
    // Uses the same greyed-out radio button setting of 1 as the save form and the MAC security
    // form.
    form.setGrayOutRemoveRadioButtonButton(1);
    form.setExtraWidth(30);
    dialog.setAttr(form, "Globals", "ntnQosMapping", "QosMappingGlobal");

    vars = new String[] { "ntnQosDscpToCosId", "ntnQosDscpToCosDscp", "ntnQosDscpToCosCos" };
    EditTable mappingTable = new EditTable(vars, dialog);
    // ntnQosDscpToCosId stays in vars, so the table still holds the column, but it is hidden from
    // view by name.
    mappingTable.setHiddenCols(new String[] { "ntnQosDscpToCosId" });
    dialog.setAttr(mappingTable, "DSCP Mapping", "ntnQosDscpToCos", "QosDscpToCosMapping");

    return dialog;
  }
}
