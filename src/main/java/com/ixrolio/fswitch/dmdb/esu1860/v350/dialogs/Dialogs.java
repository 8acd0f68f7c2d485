/*
 * Builds the SNMP configuration, status and statistics dialogs for a managed switch. Each public
 * method creates a DMDialog on the caller's frame and session, then makes one setAttr call per
 * section, registering a form, table or graph whose columns are given as SNMP object names. It
 * returns the finished dialog. Several methods read the chassis mode from Discover's root element
 * to choose column lists or skip sections, and editVLAN also reads the spanning tree operation
 * mode. editMLT_LACP and editDHCP warn and return null in modes 2 and 3. Column lists and footnote
 * text shared between methods are protected static fields, and some tables name a graph method of
 * this class by string as their row action.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.CommunityInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditFileSystem;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSntpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditVlanForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EsuGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.FanEditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.HistoryTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.LacpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.LldpMedLocationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MstBridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MstiPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NotifyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnClfrBlockInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnClfrBlockTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnDSMultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnDSMultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnL2MultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnL2MultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosIfGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosIfShapingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosIfShapingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosIfcActionExtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosIfcActionExtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosInterfaceIdTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.QosPolicyAggStatsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RmonTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RrpHelloTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.STGInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.StgPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.UsmInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.UsmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// Singleton base class.
public class Dialogs
{
  /**
   * Created eagerly when the class is loaded, so getInstance never returns null. The field's
   * runtime type is Dialogs itself. Even though the constructor is open to subclasses, getInstance
   * always hands back this base instance and never an instance of a subclass.
   */
  private static final Dialogs _instance = new Dialogs();

  /**
   * Protected, so code in the same package or in a subclass can still call it and create further
   * instances. The shared _instance is only the one that getInstance returns, not the only one
   * that can exist. The builders keep no per-instance state, so every instance produces the same
   * dialogs.
   */
  protected Dialogs() { }

  /**
   * The declared return type is Object, not Dialogs, so every caller must cast the result before
   * it can call any of the dialog builders below. The same object is returned on every call.
   */
  public static Object getInstance()
  {
    return _instance;
  }


  /**
   * Per-port spanning tree group columns used by editSTG, which copies them after a leading
   * rcStgPort column. The array holds 11 names. Its only path cost column is rcStgPortPathCost32.
   * The order here becomes the column order of the STG Ports table, so reordering it reorders that
   * table.
   */
  protected static final String[] _StgPort2 = {
    "rcStgPortStgId",
    "rcStgPortPriority",
    "rcStgPortState",
    "rcStgPortEnableStp",
    "rcStgPortFastStart",
    "rcStgPortPathCost32",
    "rcStgPortDesignatedRoot",
    "rcStgPortDesignatedCost",
    "rcStgPortDesignatedBridge",
    "rcStgPortDesignatedPort",
    "rcStgPortForwardTransitions"
  };

  /**
   * Longer variant of the per-port list, with 14 names against 11. It has the same leading five
   * and trailing five names as _StgPort2, but puts rcStgPortAdminPathCost,
   * rcStgPortAdminPathCost32, rcStgPortPathCost and rcStgPortPathCost32 in the middle instead of
   * the single PathCost32 column.
   */
  protected static final String[] _StgPort = {
    "rcStgPortStgId",

    "rcStgPortPriority",
    "rcStgPortState",
    "rcStgPortEnableStp",
    "rcStgPortFastStart",

    "rcStgPortAdminPathCost",
    "rcStgPortAdminPathCost32",
    "rcStgPortPathCost",
    "rcStgPortPathCost32",

    "rcStgPortDesignatedRoot",
    "rcStgPortDesignatedCost",
    "rcStgPortDesignatedBridge",
    "rcStgPortDesignatedPort",
    "rcStgPortForwardTransitions"
  };

  /**
   * Footnote text for the STG Ports table in editSTG. The field is not final, so a subclass or
   * another class in the package can assign new text before editSTG runs. A table built earlier
   * keeps the String it was handed, because reassigning the field does not change that object.
   */
  protected static String _fastStartMsg =
    "Assign EnableStp to true first when enable FastStart.";

  /**
   * Shared footnote for QoS tables that allow insert and delete. It is used by the Action and
   * Interface Action Ext tables in editQOS and by the IP, L2 and System classifier tables in
   * editQOSRules. It is also the first line of the two-line footnotes on the Classifier and
   * Classifier Block tables.
   */
  protected static String _qosMsg1 =
    "Can not delete entries when Storage is other or readOnly.";

  /**
   * Footnote used in this class only by the Policy table in editQOS. Unlike _qosMsg1, it names
   * modification as well as deletion. That table is also the one that turns off the row status
   * check with setCheckRowStatusVar(false).
   */
  protected static String _qosMsg2 =
    "Can not modify/delete entries when Storage is other or readOnly.";


  // dialog methods:

  public DMDialog editChassis(JFrame f, SnmpSession sess)
  {
    // Every builder opens the same way: a DMDialog owned by the caller's frame and bound to the
    // SNMP session. Each form and table below receives this dialog in its constructor and is then
    // registered on it with setAttr. The order of the setAttr calls is the order in which the
    // sections are added.
    DMDialog dlg = new DMDialog(f, sess);
  
    // The root element must be a Chassis, or the cast throws ClassCastException before anything is
    // built. Modes 1 and 3 share the first System list and mode 2 takes the second. Every other
    // value, not only one particular mode, falls to the third list. For example, mode 4 and mode 7
    // both end up in the third branch.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();
    if ((mode == 1) || (mode == 3)) {
      // All three System lists agree on their first 25 entries, counting the two "-" entries. They
      // differ only in what follows s5AgInfoLoadProtocolLast. A field that should appear in every
      // mode must therefore be added to all three arrays.
      String[] vars1 = {
        "sysDescr",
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
        "-",
        "bsRbsRbsMode",
        "bsRbsRbsModeId",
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
      EditSystemForm form = new EditSystemForm(vars1, dlg);
      // The group list pairs with the names above. s5AgInfo, s5AgSys, s5Chas and bsRbsRbs each
      // begin one or more of those names. The other two branches extend this list to cover the
      // extra names they append.
      String[] appt_groups = { "s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs" };
      // The same warning and the same watched name, s5AgSysManagementVlanId, are set in all three
      // branches. Changing the wording or the watched field in one branch alone would make the
      // confirmation differ by mode.
      form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
      form.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
      dlg.setAttr(form, "System", appt_groups, "System");

    } else if (mode == 2) {
      // Mode 2 keeps the shared 25 entries, then adds a separator and three bsRbs entries: the
      // home id, the last ESU from home, and the hold-down timer. Its group list gains bsRbs
      // because bsRbsHoldDownTimer does not start with bsRbsRbs.
      String[] vars1 = {
        "sysDescr",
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
        "-",
        "bsRbsRbsMode",
        "bsRbsRbsModeId",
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
        "s5AgInfoLoadProtocolLast",
        "-",
        "bsRbsRbsHomeId",
        "bsRbsRbsLastEsuFromHome",
        "bsRbsHoldDownTimer"
      };
      EditSystemForm form = new EditSystemForm(vars1, dlg);
      String[] appt_groups = { "s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs", "bsRbs" };
      form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
      form.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
      dlg.setAttr(form, "System", appt_groups, "System");

    } else {
      // Reached for any mode other than 1, 2 and 3. After the shared entries it adds a separator
      // and bsQInQRbsQinqTpid. Its group list gains both bsQInQRbs and bsQInQ alongside the four
      // common prefixes.
      String[] vars1 = {
        "sysDescr",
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
        "-",
        "bsRbsRbsMode",
        "bsRbsRbsModeId",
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
        "s5AgInfoLoadProtocolLast",
        "-",
        "bsQInQRbsQinqTpid"
      };
      EditSystemForm form = new EditSystemForm(vars1, dlg);
      String[] appt_groups = { "s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs", "bsQInQRbs", "bsQInQ" };
      form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
      form.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
      dlg.setAttr(form, "System", appt_groups, "System");
    }

    // The base unit, agent, SNMP, trap receiver, fan, banner and custom banner sections are added
    // in every mode. Only the RRP section at the end depends on the mode read above.
    String[] vars2 = {
      "s5ChasComType",
      "s5ChasComDescr",
      "s5ChasComVer",
      "s5ChasComSerNum",
      "s5ChasComLstChng",
      "s5ChasComOperState",
      "s5ChasComLocation",
      "s5ChasComBaseNumPorts",
      "s5ChasComTotalNumPorts",
      "s5ChasComIpAddress"
    };

    dlg.setAttr(new EditBaseUnit(vars2, dlg),
          "Base Unit Info", "s5ChasCom", "chassis");

    String[] vars3 = {
      "s5AgMyIfNxtBootIpAddr",
      "s5AgMyIfNxtBootNetMask",
      "s5AgMyIfLdSvrAddr",
      "s5AgMyIfImgFname",
      "s5AgMyIfValidFlag",
      "s5AgMyIfBootRouterAddr",
      "s5AgMyIfMacAddr"	
    };

    dlg.setAttr(new EditTable(vars3, dlg),
          "Agent", "s5AgMyIf", "agent_info");

    String[] vars4 = {
      "s5AgUnAuthIpAddr",
      "s5AgUnAuthComm",
      "-",
      "s5AgTrpRcvrMaxEnt",
      "s5AgTrpRcvrCurEnt",
      "s5AgTrpRcvrNext"	
    };

    dlg.setAttr(new EditForm(vars4, dlg),
          "SNMP", "s5AgUnAuth", "snmp_info");

    String[] vars5 = {
      "s5AgTrpRcvrIndx",
      "s5AgTrpRcvrNetAddr",
      "s5AgTrpRcvrComm"
    };
    // The trap receiver table gets its own insert form class. Both setInsert and setDelete name
    // s5AgTrpRcvrStatus. The insert list is vars5 itself, so adding a receiver asks for the same
    // three names the table shows: index, network address and community. setInsertValidate gets 2
    // here, while the other tables in this class that call it pass 1.
    TrapRecvTable trt = new TrapRecvTable(vars5, dlg);
    trt.setInsertFormClass(TrapRecvInsert.class);
    trt.setInsert(5, "s5AgTrpRcvrStatus", vars5);
    trt.setInsertValidate(2);
    trt.setDelete(4, "s5AgTrpRcvrStatus");
    dlg.setAttr(trt, "Trap Receivers", "s5AgTrpRcvr", "traps");

    // Unlike the other lists, these three names carry fixed instance suffixes, so FanEditForm is
    // handed three specific instances rather than a table column. The array is sized to exactly
    // three. Adding a fan entry means growing the array as well as assigning the new slot.
    String[] fanVariables;
    fanVariables = new String[3];
    fanVariables[0] = new String("s5ChasComOperState.6.10.0");
    fanVariables[1] = new String("s5ChasComOperState.6.11.0");
    fanVariables[2] = new String("s5ChasComOperState.6.12.0");
    dlg.setAttr(new FanEditForm(fanVariables, dlg), "Fan", "fan", "fan");

    String[] vars6 = {
      "s5AgBannerControl"
    };

    dlg.setAttr(new EditForm(vars6, dlg),
          "Banner", "s5Ag", "BannerControl");

    String[] vars7 = {
      "s5AgCustomBannerType",
      "s5AgCustomBannerId",
      "s5AgCustomBannerLine"
    };

    // setInitMaxRptr is given 10 for the custom banner table. Other tables in this class pass 10,
    // 20 or 30, and tables that never call it keep whatever EditTable uses by default.
    EditTable et = new EditTable(vars7, dlg);
    et.setInitMaxRptr(10);
    dlg.setAttr(et, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

    // The RRP hello table is added only in mode 2. That is the same mode whose System list adds
    // the bsRbs home id and hold-down entries, so both mode-2 extras appear together.
    if (mode == 2) {
      String[] vars8 = {
        "bsRrpHelloPortIndex",
        "bsRrpHelloState",
        "bsRrpHelloTimeInterval",
        "bsRrpHelloThreshold",
        "bsRrpHelloInfoResponseCnt",
        "bsRrpHelloInfoMissingCnt",
        "bsRrpHelloInfoPartnerModid"
      };

      dlg.setAttr(new RrpHelloTable(vars8, dlg),
            "RRP", "bsRrpHello", "bsRrpHello");
    }

    return dlg;
  }

  
  public DMDialog editPort(JFrame f, SnmpSession sess)
  {
    // The Interface and LACP sections depend on the mode. The VLAN, EAPOL, BPDU filtering and rate
    // limit sections are added in every mode.
    DMDialog dlg = new DMDialog(f, sess);

    // As in editChassis, the root element must be a Chassis for this cast to succeed. Mode 4 alone
    // adds the QinQ control column and the bsQInQ group to the Interface form, and modes 1 and 4
    // alone get the LACP section below.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();
    dlg.setFootNoteCount(3);

    if (mode == 4) {
      String[] vars1 = {
        "ifIndex",
        "ifAlias",
        "ifDescr",
        "ifType",
        "ifMtu",
        "ifPhysAddress",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "ifLinkUpDownTrapEnable",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortAutoNegotiationSupported",
        "bnIfExtnExtHwAdvCapability",
        "bnIfExtnAutoNegotiationExtAdv",
        "rcPortMltId",
        "bnIfExtnIsPortShared",                 // read-only
        "bnIfExtnPortActiveComponent",          // read-only
        "-",                                    // QinQ
        "bsQInQPortCtrlMode"
      };
      EditInterfaceForm form = new EditInterfaceForm(vars1, dlg);
      // The two indices are looked up by name from the built form instead of being hardcoded. The
      // checkbox rule then still points at rcPortAutoNegotiate and bnIfExtnAutoNegotiationExtAdv
      // if entries are inserted or moved in vars1. If getVarIndex counts every array slot,
      // including the "-" entry, the values here are 11 and 18.
      int auto_neg_index = form.getVarIndex("rcPortAutoNegotiate");
      int ext_auto_neg_index = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
      // The rule array can only be filled after the form exists, because it needs the form's own
      // indices. Exactly one EnumRule links the auto-negotiate field to the extended advertisement
      // field.
      EnumRule erule = new EnumRule(auto_neg_index, "", ext_auto_neg_index, true);
      EnumRule[] erules = new EnumRule[1];
      erules[0] = erule;
      form.setCheckboxRules(erules);
      form.setExtraWidth(70);
      String[] appt_groups = { "if", "rcPort", "bnIfExtn", "bsQInQ" };
      dlg.setAttr(form, "Interface", appt_groups, "ifPort");

    } else {
      // This list is the mode 4 list without the trailing "-" and bsQInQPortCtrlMode. Its group
      // list drops bsQInQ for that reason. The trailing comma after the last entry is allowed in
      // Java array initialisers and adds no element.
      String[] vars1 = {
        "ifIndex",
        "ifAlias",
        "ifDescr",
        "ifType",
        "ifMtu",
        "ifPhysAddress",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "ifLinkUpDownTrapEnable",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortAutoNegotiationSupported",
        "bnIfExtnExtHwAdvCapability",
        "bnIfExtnAutoNegotiationExtAdv",
        "rcPortMltId",
        "bnIfExtnIsPortShared",                 // read-only
        "bnIfExtnPortActiveComponent",          // read-only
      };

      EditInterfaceForm form = new EditInterfaceForm(vars1, dlg);
      int auto_neg_index = form.getVarIndex("rcPortAutoNegotiate");
      int ext_auto_neg_index = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
      EnumRule erule = new EnumRule(auto_neg_index, "", ext_auto_neg_index, true);
      EnumRule[] erules = new EnumRule[1];
      erules[0] = erule;
      form.setCheckboxRules(erules);
      form.setExtraWidth(70);
      String[] appt_groups = { "if", "rcPort", "bnIfExtn" };
      dlg.setAttr(form, "Interface", appt_groups, "ifPort");
    }

    // The VLAN form mixes rcVlanPort names with dot1dPortDefaultUserPriority. Its group list names
    // rcVlanPortPerform, rcVlanPort and dot1qPort.
    String[] vars2 = {
      "rcVlanPortVlanIds",
      "rcVlanPortDiscardUntaggedFrames",
      "rcVlanPortDefaultVlanId",
      "dot1dPortDefaultUserPriority",
      "rcVlanPortPerformTagging"
    };
    EditVlanForm form2 = new EditVlanForm(vars2, dlg);
    String[] aptg2 = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort" };
    // Only dot1dPortDefaultUserPriority is handed to setUseComboBoxVars. The other four VLAN
    // fields keep whatever control the form uses by default.
    String[] uses_combo_boxes = { "dot1dPortDefaultUserPriority" };
    form2.setUseComboBoxVars(uses_combo_boxes);
    dlg.setAttr(form2, "VLAN", aptg2, "vlanPort");

    // The entries "-EAP security" and "-Authenticator configuration" begin with "-" followed by
    // text. They are not object names and sit where the plain "-" entries sit in other lists.
    String[] vars3 = {
      "-EAP security",
      "dot1xPaePortProtocolVersion",
      "dot1xPaePortCapabilities",
      "dot1xPaePortInitialize",
      "dot1xPaePortReauthenticate",
      "-Authenticator configuration",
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
      "dot1xAuthReAuthEnabled",
      "dot1xAuthKeyTxEnabled",
      "-",
      "dot1xAuthLastEapolFrameVersion",
      "dot1xAuthLastEapolFrameSource"
    };

    dlg.setAttr(new EditForm(vars3, dlg),
                  "EAPOL", "dot1xAuth", "dot1xAuth");

    // LACP port settings are added only in modes 1 and 4. The form mixes dot3adAggPort names with
    // the two bsleDot3adAggPortExt enable columns, which is why both groups are listed. The
    // footnote records how the three LACP modes map onto these fields.
    if ((mode == 1) || (mode == 4)) {
      String[] vars4 = {
        "bsleDot3adAggPortExtAdminEnabled",
        "bsleDot3adAggPortExtOperEnabled",
        "dot3adAggPortAggregateOrIndividual",
        "-",
        "dot3adAggPortActorSystemPriority",
        "dot3adAggPortActorSystemID",
        "dot3adAggPortActorAdminKey",
        "dot3adAggPortActorOperKey",
        "dot3adAggPortSelectedAggID",
        "dot3adAggPortAttachedAggID",
        "dot3adAggPortActorPort",
        "dot3adAggPortActorPortPriority",
        "dot3adAggPortActorAdminState",
        "dot3adAggPortActorOperState"
      };
      EditForm form4 = new EditForm(vars4, dlg);
      String[] appt_groups4 = { "dot3adAggPort", "bsleDot3adAggPortExt" };
      form4.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");
      dlg.setAttr(form4, "LACP", appt_groups4, "LACPPort");
    }

    String[] vars5 = {
      "rcPortBpduFilteringAdminEnabled",
      "rcPortBpduFilteringOperEnabled",
      "rcPortBpduFilteringTimeout",
      "rcPortBpduFilteringTimerCount"
    };
    // Footnote text is set on each form or table. The dialog was told to expect a count of 3 near
    // the top of the method.
    EditForm form6 = new EditForm(vars5, dlg);
    form6.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
    dlg.setAttr(form6, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

    String[] vars5a = {
      "rcRateLimitIfTrafficType",
      "rcRateLimitIfAllowedRatePps",
      "rcRateLimitIfEnable"
    };
    // The rate limit table combines separate PDUs, an apply delay of 1500 and a refresh after
    // apply. Its two footnote lines give the AllowedRatePps range of 0 to 262143 and say that 0
    // disables the limit. They are passed as one String array, not as two calls.
    EditTable et2 = new EditTable(vars5a, dlg);
    et2.setSeparatePdu(true);
    et2.setApplyDelay(1500);
    et2.setRefreshAfterApply(true);
    String[] desc = { "Valid range for AllowedRatePps is 0..262143",
        "Rate Limiting feature is disabled when AllowedRate=0" };
    et2.setFootNoteMessage(desc);
    dlg.setAttr(et2, "Rate Limit", "rcRateLimitIf", "RateLimit");

    return dlg;
  }


  public DMDialog editEapolMultiHost(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // Both tables in this dialog are plain EditTables with no insert, delete or modify call. One
    // lists per-client status and the other lists per-client session data, each keyed by port
    // number and client MAC address.
    String[] vars1 = {
      "bseeMultiHostStatusPortNumber",
      "bseeMultiHostStatusClientMACAddr",
      "bseeMultiHostStatusPaeState",
      "bseeMultiHostStatusBackendAuthState",
      "bseeMultiHostStatusReauthenticate"
    };
    dlg.setAttr(new EditTable(vars1, dlg),
      "Multi Host Status", "bseeMultiHostStatus", "MultiHostStatus");

    String[] vars2 = {
      "bseeMultiHostSessionStatsPortNumber",
      "bseeMultiHostSessionStatsClientMACAddr",
      "bseeMultiHostSessionId",
      "bseeMultiHostSessionAuthenticMethod",
      "bseeMultiHostSessionTime",
      "bseeMultiHostSessionTerminateCause",
      "bseeMultiHostSessionUserName"
    };
    // The session table's names come from two prefixes. bseeMultiHostSessionStats starts the key
    // columns and bseeMultiHostSession starts the rest, so both are listed as groups.
    String[] aptg2 = { "bseeMultiHostSessionStats", "bseeMultiHostSession" };
    dlg.setAttr(new EditTable(vars2, dlg), "Multi Host Session", aptg2, "MultiHostSession");

    return dlg;
  }


  public DMDialog editBridge(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "dot1dBaseBridgeAddress",
      "dot1dBaseNumPorts",
      "dot1dBaseType"
    };
    dlg.setAttr(new EditForm(vars1, dlg),
                "Base ", "dot1dBase", "dot1dBase");

    String[] vars2 = {
      "dot1dTpLearnedEntryDiscards",
      "dot1dTpAgingTime"
    };
    dlg.setAttr(new EditForm(vars2, dlg),
                "Transparent ", "dot1dTp", "dot1dTp");

    String[] vars3 = {
      "dot1dTpFdbStatus",
      "dot1dTpFdbAddress",
      "dot1dTpFdbPort",
      "dot1dTpFdbVlanIds"
    };

    // The forwarding table can be filtered on address, port and VLAN list but not on
    // dot1dTpFdbStatus. setInitMaxRptr gets 20, as in other large per-entry tables in this class.
    BridgeFdbTable fdbt = new BridgeFdbTable(vars3, dlg);
    String[] filterVars3 = {
      "dot1dTpFdbAddress", "dot1dTpFdbPort", "dot1dTpFdbVlanIds"
    };
    fdbt.setFilterVars(filterVars3);
    fdbt.setInitMaxRptr(20);
    dlg.setAttr(fdbt, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

    return dlg;
  }


  public DMDialog editFileSystem(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // base is concatenated with two fixed suffixes to form the entries at positions 3 and 4 of
    // vars1. They sit between the binary config unit number and the USB target unit.
    String base = "s5ChasStoreFilename.8.";
    String[] vars1 = {
      "s5AgSysTftpServerAddress",
      "s5AgSysBinaryConfigFilename",
      "s5AgSysBinaryConfigUnitNumber",
      base + ".1.0.1",
      base + ".1.0.2",
      "s5AgSysUsbTargetUnit",
      "-",
      "s5AgInfoFileAction",
      "s5AgInfoFileStatus"
    };

    EditFileSystem efs1 = new EditFileSystem(vars1, dlg);
    // 3 is the position of the first base-derived entry in vars1, after the TFTP address, the
    // binary config filename and the unit number. Inserting a name before it without changing this
    // number would point the label at the wrong entry.
    efs1.set460ImgFnameLabelIdx(3);
    efs1.setSeparatePdu(true);
    efs1.setExtraWidth(40);
    String[] aptg1 = { "s5AgInfoFile", "s5AgSys" };
    dlg.setAttr(efs1, "Config/Image/Diag file", aptg1, "file");

    // The ASCII config section repeats s5AgSysTftpServerAddress and s5AgSysUsbTargetUnit from the
    // first section, so both sections show those same device values. This form also uses separate
    // PDUs but sets no extra width.
    String[] vars2 = {
      "s5AgSysTftpServerAddress",
      "s5AgSysAsciiConfigFilename",
      "-",
      "s5AgSysAsciiConfigAutoDownload",
      "s5AgSysAsciiConfigAutoDldStatus",
      "-",
      "s5AgSysAsciiConfigManualDownload",
      "-",
      "s5AgSysAsciiConfigManualUpload",
      "s5AgSysUsbTargetUnit"
    };
    EditFileSystem efs2 = new EditFileSystem(vars2, dlg);
    efs2.setSeparatePdu(true);
    String[] aptg2 = { "s5AgSysAsciiConfig", "s5AgSys", "s5AgInfo" };
    dlg.setAttr(efs2, "Ascii Config File", aptg2, "AsciiConfig");

    String[] vars3 = {
      "s5AgSysAutosaveToNvramEnabled",
      "-",
      "s5AgSysCopyConfigToNvramAction",
      "s5AgInfoCopyConfigToNvramStatus"
    };
    // The Save Configuration section pairs the autosave flag with the copy-to-NVRAM action and its
    // status. Its group list covers the s5AgInfo and s5AgSys prefixes that those names use.
    // setTimeout, given 30000 here, is called nowhere else in this class.
    EditFileSystem efs3 = new EditFileSystem(vars3, dlg);
    efs3.setGrayOutRemoveRadioButtonButton(1);
    efs3.setTimeout(30000);
    String[] aptg3 = {
        "s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys"
    };
    dlg.setAttr(efs3, "Save Configuration", aptg3, "CopyConfigToNvram");

    return dlg;
  }


  public DMDialog editSecurity(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // Only mode 1 gets the five MAC address security sections: General, SecurityList, AuthConfig,
    // AuthStatus and AuthViolation. The SSH, SSH Sessions and Radius Server sections are added in
    // every mode.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();

    if (mode == 1) {
      String[] vars1 = {
        "s5SbsAuthSecurityLock",
        "s5SbsAuthCtlPartTime",
        "s5SbsSecurityStatus",
        "s5SbsSecurityMode",
        "s5SbsSecurityAction",
        "s5SbsCurrNodesAllowed",      // read only
        "s5SbsMaxNodesAllowed",       // read only
        "s5SbsPortSecurityStatus",    // read only
        "s5SbsPortLearnStatus",
        "s5SbsCurrSecurityLists",     // read only
        "s5SbsMaxSecurityLists"       // read only
      };
      // The general security form sets an insert delay of 1200, as SecurityList does; AuthConfig
      // uses 2000. This setAttr call passes a fifth argument, a description string.
      EditSecurityForm form1 = new EditSecurityForm(vars1, dlg);
      form1.setInsertDelay(1200);
      form1.setGrayOutRemoveRadioButtonButton(1);
      dlg.setAttr(form1, "General", "s5Sbs", "s5sbsSecurity",
            "Mac Address Security general configuration");

      String[] vars2 = {
        "s5SbsSecurityListIndx",
        "s5SbsSecurityListMembers"
      };

      // SecurityList passes 2, 3 and 4 to setInsert, setDelete and setModify, all with
      // s5SbsSecurityListStatus. Most insertable tables in this class pass 4 and 6 instead, and
      // these numbers are passed through unchanged.
      EditTable et2 = new EditTable(vars2, dlg);
      et2.setInsert(2, "s5SbsSecurityListStatus");
      et2.setDelete(3, "s5SbsSecurityListStatus");
      et2.setModify(4, "s5SbsSecurityListStatus");
      et2.setInsertDelay(1200);
      dlg.setAttr(et2, "SecurityList", "s5Sbs", "s5SbsSecurityList"); 

      String[] vars3 = {
        "s5SbsAuthCfgBrdIndx",
        "s5SbsAuthCfgPortIndx",
        "s5SbsAuthCfgMACIndx",
        "s5SbsAuthCfgAccessCtrlType",
        "s5SbsAuthCfgSecureList"
      };
      // AuthConfig gets its own insert form class, a 2000 insert delay and
      // setRefreshAfterInsert(true). No other table in this class sets refresh after insert.
      EditTable et3 = new EditTable(vars3, dlg);
      et3.setInsert(2, "s5SbsAuthCfgStatus");
      et3.setDelete(3, "s5SbsAuthCfgStatus");
      et3.setInsertFormClass(AuthConfigInsert.class);
      et3.setRefreshAfterInsert(true);
      et3.setInsertDelay(2000);
      dlg.setAttr(et3, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg"); 

      String[] vars4 = {
        "s5SbsAuthStatusBrdIndx",
        "s5SbsAuthStatusPortIndx",
        "s5SbsAuthStatusMACIndx",
        "s5SbsCurrentAccessCtrlType",
        "s5SbsCurrentActionMode",
        "s5SbsCurrentPortSecurStatus"
      };
      EditTable et4 = new EditTable(vars4, dlg);
      et4.setInitMaxRptr(20);
      dlg.setAttr(et4, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

      String[] vars5 = {
        "s5SbsViolationStatusBrdIndx",
        "s5SbsViolationStatusPortIndx",
        "s5SbsViolationStatusMACAddress"
      };
      EditTable et5 = new EditTable(vars5, dlg);
      et5.setInitMaxRptr(20);
      dlg.setAttr(et5, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
    }

    // The SSH section mixes the SSH globals and the DSA host key status with TFTP transfer fields.
    // That is why its group list names rcSshGlobal, rcBayStackSsh, rcBayStack, rc and s5AgSys.
    String[] vars6 = {
      "rcSshGlobalEnable",
      "rcSshGlobalVersion",
      "rcSshGlobalPort",
      "rcSshGlobalTimeout",
      "rcSshGlobalKeyAction",
      "rcSshGlobalDsaAuth",
      "rcSshGlobalPassAuth",
      "rcBayStackSshDsaHostKeyStatus", // read-only
      "-",
      "s5AgSysTftpServerAddress",
      "rcTftpFile",
      "rcBayStackTftpAction",
      "rcTftpResult"
    };
    EditSshForm esf = new EditSshForm(vars6, dlg);
    String[] appt6 = { "rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys" };
    // The confirmation is tied to the value "2" of rcSshGlobalEnable. The chassis warning, by
    // contrast, passes null and a third argument. The text warns that this application loses
    // access once secure mode is on.
    esf.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
    esf.setConfirmSetCondition("rcSshGlobalEnable", "2");
    dlg.setAttr(esf, "SSH", appt6, "s5SbsSSH");

    String[] vars7 = {
      "rcBayStackSshSessionIp",
    };
    dlg.setAttr(new EditTable(vars7, dlg),
          "SSH Sessions", "rcBayStack", "s5SbsSSHsess");

    // The RADIUS names carry fixed instance suffixes. The form edits two address and two secret
    // instances but only one address type, UDP port and timeout.
    String svars6[] = {
      "bsRadiusServerAddressType.1",
      "bsRadiusServerAddress.1",
      "bsRadiusServerAddress.2",
      "bsRadiusServerUdpPort.1",
      "bsRadiusServerTimeout.1",
      "bsRadiusServerSecret.1",
      "bsRadiusServerSecret.2"
    };

    dlg.setAttr(new EditRadiusServerForm(svars6, dlg),
       "Radius Server", "", "radiusServer");

    return dlg;
  }


  public DMDialog editTopology(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // A summary form of the topology table's counts is followed by the table itself. Neither
    // section sets insert or delete.
    String[] vars1 = {
      "s5EnMsTopIpAddr",
      "s5EnMsTopStatus",
      "s5EnMsTopNmmLstChg",
      "s5EnMsTopNmmMaxNum",
      "s5EnMsTopNmmCurNum"
    };

    dlg.setAttr(new EditForm(vars1, dlg),
          "Topology", "s5EnMsTop", "tdp");

    String[] vars2 = {
      "s5EnMsTopNmmSlot",
      "s5EnMsTopNmmPort",
      "s5EnMsTopNmmIpAddr",
      "s5EnMsTopNmmSegId",
      "s5EnMsTopNmmMacAddr",
      "s5EnMsTopNmmChassisType",
      "s5EnMsTopNmmBkplType",
      "s5EnMsTopNmmLocalSeg",
      "s5EnMsTopNmmCurState"
    };

    dlg.setAttr(new EditTable(vars2, dlg),
          "Topology Table", "s5EnMsTopNmm", "tdpTable");

    return dlg;
  }


  public DMDialog editSysLog(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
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

    EditForm trace_form = new EditForm(vars1, dlg);
    // The clear action's index is looked up by name, so setEnumGrid keeps pointing at
    // bnLogMsgClearMessageBuffers if the list grows. The grid argument passed is 2.
    int var_index = trace_form.getVarIndex("bnLogMsgClearMessageBuffers");
    trace_form.setEnumGrid(var_index, 2);
    // The settings form mixes bnLogMsgBuffer and bnLogMsgBufferNonVol names with the clear action,
    // so three groups are listed.
    String[] appt1 = { "bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg" };

    dlg.setAttr(trace_form,
      "System Log Settings", appt1, "SysLogMsg");

    String[] vars2 = {
      "bnLogMsgRemoteSyslogAddress",
      "bnLogMsgRemoteSyslogEnabled",
      "bnLogMsgRemoteSyslogSaveTargets"
    };

    dlg.setAttr(new EditForm(vars2, dlg),
      "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

    return dlg;
  }


  public DMDialog editLLDP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "lldpMessageTxInterval",
      "lldpMessageTxHoldMultiplier",
      "lldpReinitDelay",
      "lldpTxDelay",
      "lldpNotificationInterval",

      "- Stats",
      "lldpStatsRemTablesLastChangeTime",  // read only
      "lldpStatsRemTablesInserts",
      "lldpStatsRemTablesDeletes",
      "lldpStatsRemTablesDrops",
      "lldpStatsRemTablesAgeouts"
    };

    // This setAttr overload takes a fifth argument, a description string. The group array is built
    // inline and names lldpStats, lldpXMed and lldpGlobals.
    dlg.setAttr(new EditForm(vars1, dlg),
          "Globals", new String[] {"lldpStats", "lldpXMed", "lldpGlobals"}, "lldp", 
    "Link Layer Discovery Protocol global settings & stats");

    //- - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "lldpPortConfigPortNum",
      "lldpPortConfigAdminStatus",
      "lldpPortConfigNotificationEnable",
      "lldpPortConfigTLVsTxEnable"
    };

    // Per-port configuration table. It gets 20 through setInitMaxRptr and an extra width of 50.
    EditTable t1 = new EditTable(vars2, dlg);
    t1.setInitMaxRptr(20);
    t1.setExtraWidth(50);
    dlg.setAttr(t1, "Port", "lldpPortConfig", "lldpPortConfig", 
          "LLDP port configuration");

    //- - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "lldpStatsTxPortNum",
      "lldpStatsTxPortFramesTotal"
    };
  
    EditTable t3 = new EditTable(vars3, dlg);
    t3.setInitMaxRptr(20);
    t3.setDialogTitle("LLDP Stats, Port");
    t3.setTitleColumns(new int[]{0});
    // graphLLDP_TxPort, defined later in this class, is named here as the table's row action. The
    // compiler does not check this string, so renaming that method without changing it here breaks
    // the link. Column 0, the port number, is the title column.
    t3.setDialogActionMethod("graphLLDP_TxPort");

    dlg.setAttr(t3, "TX Stats", "lldpStatsTxPort", "lldpStatsTx",
          "LLDP transmission statistics");

    //- - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "lldpStatsRxPortNum",
      "lldpStatsRxPortFramesDiscardedTotal",
      "lldpStatsRxPortFramesErrors",
      "lldpStatsRxPortFramesTotal",
      "lldpStatsRxPortTLVsDiscardedTotal",
      "lldpStatsRxPortTLVsUnrecognizedTotal",
      "lldpStatsRxPortAgeoutsTotal"
    };
    EditTable t4 = new EditTable(vars4, dlg);
    t4.setInitMaxRptr(20);
    t4.setDialogTitle("LLDP Stats, Port");
    t4.setTitleColumns(new int[]{0});
    // Same arrangement as the TX table. Here the string must match graphLLDP_RxPort below.
    t4.setDialogActionMethod("graphLLDP_RxPort");

    dlg.setAttr(t4, "RX Stats", "lldpStatsRxPort", "lldpStatsRx",
          "LLDP reception statistics");

    //- - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "lldpLocChassisIdSubtype",
      "lldpLocChassisId",
      "lldpLocSysName",
      "lldpLocSysDesc",
      "lldpLocSysCapSupported",
      "lldpLocSysCapEnabled"
    };

    // The local system form lists three groups, including lldpXMedLocXPoE and lldpXMedLoc. Its
    // visible names all start with lldpLoc.
    dlg.setAttr(new EditForm(vars5, dlg),
          "Local System", new String[] {"lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc"}, 
          "lldpLocalSystem", "Chassis specific local system data");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars6 = {
      "lldpLocPortNum",
      "lldpLocPortIdSubtype",
      "lldpLocPortId",
      "lldpLocPortDesc"
    };

    EditTable t6 = new EditTable(vars6, dlg);
    t6.setInitMaxRptr(20);
    dlg.setAttr(t6, "Local Port", "lldpLoc", "lldpLocPort", 
          "Port specific local system data");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars7 = {
      "lldpLocManAddrSubtype",
      "lldpLocManAddr",
      "lldpLocManAddrLen",
      "lldpLocManAddrIfSubtype",
      "lldpLocManAddrIfId",
      "lldpLocManAddrOID",
      "lldpConfigManAddrPortsTxEnable"
    };
    EditTable t7 = new EditTable(vars7, dlg);
    // setVariableLenIndex receives {0, -1} for the local management table. The neighbor management
    // table below passes five entries, and the array is handed over as is.
    int[] vl = { 0, -1 };
    t7.setVariableLenIndex(vl);

    // vars7 ends with lldpConfigManAddrPortsTxEnable, which does not start with lldpLocMan.
    // lldpConfigMan is therefore listed as a second group.
    String[] aptg7 = { "lldpLocMan", "lldpConfigMan" };
    dlg.setAttr(t7, "Local Management", aptg7, "lldpLocMgmt",
          "Local management data");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars8 = {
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
    // The four neighbor tables in this method all begin with lldpRemTimeMark, lldpRemLocalPortNum
    // and lldpRemIndex, then add their own columns. None of them sets insert or delete.
    dlg.setAttr(new EditTable(vars8, dlg),
          "Neighbor", "lldpRem", "lldpRemote",
          "Remote neighbor system learned");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars9 = {
      "lldpRemTimeMark",
      "lldpRemLocalPortNum",
      "lldpRemIndex",
      "lldpRemManAddrSubtype",
      "lldpRemManAddr",
      "lldpRemManAddrIfSubtype",
      "lldpRemManAddrIfId",
      "lldpRemManAddrOID"
    };
    EditTable t9 = new EditTable(vars9, dlg);
    int[] vl2 = { 0, 0, 0, 0, -1 };
    // The neighbor management table passes five entries, {0, 0, 0, 0, -1}. Its group list pairs
    // lldpRemMan with lldpRem because the first three columns use the plain lldpRem prefix.
    t9.setVariableLenIndex(vl2);

    String[] aptg9 = { "lldpRemMan", "lldpRem" };
    dlg.setAttr(t9, "Neighbor Mgmt Address", aptg9, "lldpRemoteMgmt",
          "Management address for remote neighbor system");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars10 = {
      "lldpRemTimeMark",
      "lldpRemLocalPortNum",
      "lldpRemIndex",
      "lldpRemUnknownTLVType",
      "lldpRemUnknownTLVInfo"
    };
    dlg.setAttr(new EditTable(vars10, dlg),
          "Unknown TLV", "lldpRem", "lldpUnknownTLV",
          "Unrecognized TLV received");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars11 = {
      "lldpRemTimeMark",
      "lldpRemLocalPortNum",
      "lldpRemIndex",
      "lldpRemOrgDefInfoOUI",
      "lldpRemOrgDefInfoSubtype",
      "lldpRemOrgDefInfoIndex",
      "lldpRemOrgDefInfo"
    };
    dlg.setAttr(new EditTable(vars11, dlg),
          "Organizational Defined Info", "lldpRem", "lldpRemOrgDefInfo",
          "Unrecognized organizationally defined information");


    return dlg;
  }


  public DMDialog editLLDP_Port_dot1(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "lldpXzzzLocPortNum",
      "lldpXdot1LocPortVlanId",
    };

    EditTable t1 = new EditTable(vars1, dlg);
    t1.setInitMaxRptr(20);
    dlg.setAttr(t1, "Local VLAN Id", "lldpXdot1LocPort", "lldpXdot1LocPortVlanId",
          "Local port vlan id information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "lldpXzzzLocPortNum",
      "lldpXdot1LocProtoVlanId",
      "lldpXdot1LocProtoVlanSupported",
      "lldpXdot1LocProtoVlanEnabled",
      "lldpXdot1ConfigProtoVlanTxEnable"
    };

    EditTable t2 = new EditTable(vars2, dlg);
    t2.setInitMaxRptr(20);

    // The Local Protocol VLAN, Local VLAN Name and Local Protocol tables each add an
    // lldpXdot1Config transmit-enable column. Their group lists therefore carry lldpXdot1Config
    // next to lldpXdot1Loc.
    String[] aptg2 = { "lldpXdot1Loc", "lldpXdot1Config" };
    dlg.setAttr(t2, "Local Protocol VLAN", aptg2, "lldpXdot1LocProtoVlan",
          "Local port and protocol vlan information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "lldpXzzzLocPortNum",
      "lldpXdot1LocVlanId",
      "lldpXdot1LocVlanName",
      "lldpXdot1ConfigVlanNameTxEnable"
    };

    EditTable t3 = new EditTable(vars3, dlg);
    t3.setInitMaxRptr(20);

    String[] aptg3 = { "lldpXdot1Loc", "lldpXdot1Config" };
    dlg.setAttr(t3, "Local VLAN Name", aptg3, "lldpXdot1LocVlan",
          "Vlan name information about the local system");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "lldpXzzzLocPortNum",
      "lldpXdot1LocProtocolIndex",
      "lldpXdot1LocProtocolId",
      "lldpXdot1ConfigProtocolTxEnable"
    };

    EditTable t4 = new EditTable(vars4, dlg);
    t4.setInitMaxRptr(20);

    String[] aptg4 = { "lldpXdot1Loc", "lldpXdot1Config" };
    dlg.setAttr(t4, "Local Protocol", aptg4, "lldpXdot1LocProtocol",
          "Protocol identity information for local system");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot1RemPortVlanId"
    };
    dlg.setAttr(new EditTable(vars5, dlg),
          "Neighbor VLAN Id", "lldpXdot1RemPort", "lldpXdot1RemPortVlanId",
          "Neighbor port vlan id information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars6 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot1RemProtoVlanId",
      "lldpXdot1RemProtoVlanSupported",
      "lldpXdot1RemProtoVlanEnabled"
    };
    dlg.setAttr(new EditTable(vars6, dlg),
          "Neighbor Protocol VLAN", "lldpXdot1Rem", "lldpXdot1RemProtoVlan",
          "Neighbor port and protocol vlan information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars7 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot1RemVlanId",
      "lldpXdot1RemVlanName"
    };
    dlg.setAttr(new EditTable(vars7, dlg),
          "Neighbor VLAN Name", "lldpXdot1Rem", "lldpXdot1RemVlan",
          "Vlan name information about the remote neighbors");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars8 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot1RemProtocolIndex",
      "lldpXdot1RemProtocolId"
    };
    dlg.setAttr(new EditTable(vars8, dlg),
          "Neighbor Protocol", "lldpXdot1Rem", "lldpXdot1RemProtocol",
          "Protocol identity information for remote neighbors");

    return dlg;
  }


  public DMDialog editLLDP_Port_dot3(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // One footnote is expected. The local and neighbor max frame tables share the same foot_msg
    // array.
    dlg.setFootNoteCount(1);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "lldpXzzzLocPortNum",
      "lldpXdot3LocPortAutoNegSupported",
      "lldpXdot3LocPortAutoNegEnabled",
      "lldpXdot3LocPortAutoNegAdvertisedCap",
      "lldpXdot3LocPortOperMauType"
    };

    EditTable t1 = new EditTable(vars1, dlg);
    t1.setInitMaxRptr(20);
    dlg.setAttr(t1, "Local Port Auto-negotiation", "lldpXdot3LocPort", "lldpXdot3LocPort",
          "Local ethernet port Auto-negotiation information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "lldpXzzzLocPortNum",
      "lldpXdot3LocPowerPortClass",
      "lldpXdot3LocPowerMDISupported",
      "lldpXdot3LocPowerMDIEnabled",
      "lldpXdot3LocPowerPairControlable",
      "lldpXdot3LocPowerPairs",
      "lldpXdot3LocPowerClass"
    };

    EditTable t2 = new EditTable(vars2, dlg);
    t2.setInitMaxRptr(20);
    dlg.setAttr(t2, "Local PoE", "lldpXdot3Loc", "lldpXdot3LocPower",
          "Local power ethernet information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "lldpXzzzLocPortNum",
      "lldpXdot3LocLinkAggStatus",
      "lldpXdot3LocLinkAggPortId"
    };

    EditTable t3 = new EditTable(vars3, dlg);
    t3.setInitMaxRptr(20);
    dlg.setAttr(t3, "Local Link Aggregate", "lldpXdot3Loc", "lldpXdot3LocLinkAgg",
          "Local link aggregation information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "lldpXzzzLocPortNum",
      "lldpXdot3LocMaxFrameSize"
    };

    EditTable t4 = new EditTable(vars4, dlg);
    t4.setInitMaxRptr(20);
    // foot_msg is also handed to the neighbor max frame table at the end of the method, so both
    // tables show the same line from the same array object.
    String[] foot_msg = {"MaxFrameSize=octets"};
    t4.setFootNoteMessage(foot_msg);
    dlg.setAttr(t4, "Local Max Frame", "lldpXdot3Loc", "lldpXdot3LocMaxFrameSize",
          "Maximum frame size for local port");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot3RemPortAutoNegSupported",
      "lldpXdot3RemPortAutoNegEnabled",
      "lldpXdot3RemPortAutoNegAdvertisedCap",
      "lldpXdot3RemPortOperMauType"
    };
    dlg.setAttr(new EditTable(vars5, dlg),
          "Neighbor Port Auto-negotiation", "lldpXdot3RemPort", "lldpXdot3RemPort",
          "Neighbor ethernet port Auto-negotiation information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars6 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot3RemPowerPortClass",
      "lldpXdot3RemPowerMDISupported",
      "lldpXdot3RemPowerMDIEnabled",
      "lldpXdot3RemPowerPairControlable",
      "lldpXdot3RemPowerPairs",
      "lldpXdot3RemPowerClass"
    };
    dlg.setAttr(new EditTable(vars6, dlg),
          "Neighbor PoE", "lldpXdot3Rem", "lldpXdot3RemPower",
          "Neighbor power ethernet information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars7 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot3RemLinkAggStatus",
      "lldpXdot3RemLinkAggPortId"
    };
    dlg.setAttr(new EditTable(vars7, dlg),
          "Neighbor Link Aggregate", "lldpXdot3Rem", "lldpXdot3RemLinkAgg",
          "Neighbor link aggregation information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars8 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXdot3RemMaxFrameSize"
    };
    EditTable t8 = new EditTable(vars8, dlg);
    t8.setFootNoteMessage(foot_msg);
    dlg.setAttr(t8, "Neighbor Max Frame", "lldpXdot3Rem", "lldpXdot3RemMaxFrameSize",
          "Maximum frame size for neighbor port");


    return dlg;
  }


  public DMDialog editLLDP_Port_med(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    dlg.setFootNoteCount(1);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "lldpXzzzLocPortNum",
      "lldpXMedLocMediaPolicyAppType",
      "lldpXMedLocMediaPolicyVlanID",
      "lldpXMedLocMediaPolicyPriority",
      "lldpXMedLocMediaPolicyDscp",
      "lldpXMedLocMediaPolicyUnknown",
      "lldpXMedLocMediaPolicyTagged"
    };

    EditTable t1 = new EditTable(vars1, dlg);
    t1.setInitMaxRptr(20);
    // The local policy table is the only local table in this method that sets a variable length
    // index, with {0, -1}.
    int[] index1 = { 0, -1 };
    t1.setVariableLenIndex(index1);
    dlg.setAttr(t1, "Local Policy", "lldpXMedLocMedia", "lldpXMedLocMediaPolicy",
          "Local network policy information per port");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "lldpXzzzLocPortNum",
      "lldpXMedLocLocationSubtype",
      "lldpXMedLocLocationInfo"
    };

    // LldpMedLocationTable is told that subtype and info sit in columns 1 and 2, matching their
    // positions in vars2. Column 0, the port, is the title column, and setReadOnlyFlag(false)
    // leaves the local table editable.
    LldpMedLocationTable t2 = new LldpMedLocationTable(vars2, dlg);
    t2.setInitMaxRptr(20);
    t2.setTitleColumns(new int[]{0});
    t2.setLocationSubtypeColumn(1);
    t2.setLocationInfoColumn(2);
    t2.setReadOnlyFlag(false);

    String[] foot_msg = {"LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number"};
    t2.setFootNoteMessage(foot_msg);

    dlg.setAttr(t2, "Local Location", "lldpXMedLoc", "lldpXMedLocLocation",
          "Local location identification");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "lldpXzzzLocPortNum",
      "lldpXMedLocXPoEPSEPortPowerAv",
      "lldpXMedLocXPoEPSEPortPDPriority"
    };

    EditTable t3= new EditTable(vars3, dlg);
    t3.setInitMaxRptr(20);
    // foot_msg is given a new array for each table instead of having its contents changed. The
    // arrays already handed to t2 and t3 keep their own text.
    foot_msg = new String[] {"PSEPortPowerAvailable=1/10 watts"};
    t3.setFootNoteMessage(foot_msg);
    dlg.setAttr(t3, "Local PoE PSE", "lldpXMedLocXPoE", "lldpXMedLocXPoE",
          "Local PoE Power Source Equipment(PSE) information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemCapSupported",
      "lldpXMedRemCapCurrent",
      "lldpXMedRemDeviceClass"
    };
    dlg.setAttr(new EditTable(vars4, dlg),
          "Neighbor Capabilities", "lldpXMedRem", "lldpXMedRemCapabilities",
          "LLDP-MED capabilities of neighbor devices connected to individual ports");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemMediaPolicyAppType",
      "lldpXMedRemMediaPolicyVlanID",
      "lldpXMedRemMediaPolicyPriority",
      "lldpXMedRemMediaPolicyDscp",
      "lldpXMedRemMediaPolicyUnknown",
      "lldpXMedRemMediaPolicyTagged"
    };

    EditTable t5= new EditTable(vars5, dlg);
    // The neighbor policy table passes {0, 0, 0, -1}. That is one more leading entry than the
    // local policy table, matching the three lldpXzzz names that start vars5.
    int[] index5 = { 0, 0, 0, -1 };
    t5.setVariableLenIndex(index5);
    dlg.setAttr(t5, "Neighbor Policy", "lldpXMedRemMedia", "lldpXMedRemMediaPolicy",
          "Neighbor network policy information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars6 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemLocationSubtype",
      "lldpXMedRemLocationInfo"
    };

    // In the neighbor location table, title columns 0, 1 and 2 are the three lldpXzzz names.
    // Subtype and info sit at positions 3 and 4 of vars6, and the read-only flag is true, unlike
    // the local table.
    LldpMedLocationTable t6 = new LldpMedLocationTable(vars6, dlg);
    t6.setTitleColumns(new int[]{0,1,2});
    t6.setLocationSubtypeColumn(3);
    t6.setLocationInfoColumn(4);
    t6.setReadOnlyFlag(true);

    foot_msg = new String[] {"LocationSubtype elin: Emergency Call Service ELIN number"};
    t6.setFootNoteMessage(foot_msg);

    dlg.setAttr(t6, "Neighbor Location", "lldpXMedRem", "lldpXMedRemLocation",
          "Neighbor location information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars7 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemXPoEDeviceType"
    };
    dlg.setAttr(new EditTable(vars7, dlg),
          "Neighbor PoE", "lldpXMedRemX", "lldpXMedRemXPoE",
          "Neighbor PoE device type");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars8 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemXPoEPSEPowerAv",
      "lldpXMedRemXPoEPSEPowerSource",
      "lldpXMedRemXPoEPSEPowerPriority"
    };

    // The two neighbor PoE tables each get a fresh single-line footnote array. Both share the
    // lldpXMedRemXPoE group.
    EditTable t8 = new EditTable(vars8, dlg);
    foot_msg = new String[] {"PSEPowerAvailable=1/10 watts"};
    t8.setFootNoteMessage(foot_msg);

    dlg.setAttr(t8, "Neighbor PoE PSE", "lldpXMedRemXPoE", "lldpXMedRemXPoEPSE",
          "Neighbor PoE Power Source Equipment(PSE) information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars9 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemXPoEPDPowerReq",
      "lldpXMedRemXPoEPDPowerSource",
      "lldpXMedRemXPoEPDPowerPriority"
    };

    EditTable t9 = new EditTable(vars9, dlg);
    foot_msg = new String[] {"PDPowerReq=1/10 watts"};
    t9.setFootNoteMessage(foot_msg);

    dlg.setAttr(t9, "Neighbor PoE PD", "lldpXMedRemXPoE", "lldpXMedRemXPoEPD",
          "Neighbor PoE Powered Device(PD) information");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars10 = {
      "lldpXzzzTimeMark",
      "lldpXzzzLocalPortNum",
      "lldpXzzzIndex",
      "lldpXMedRemHardwareRev",
      "lldpXMedRemFirmwareRev",
      "lldpXMedRemSoftwareRev",
      "lldpXMedRemSerialNum",
      "lldpXMedRemMfgName",
      "lldpXMedRemModelName",
      "lldpXMedRemAssetID"
    };
    dlg.setAttr(new EditTable(vars10, dlg),
          "Neighbor Inventory", "lldpXMedRem", "lldpXMedRemInventory",
          "Inventory information for the neighbor devices connected to the ports");

    return dlg;
  }


  public DMDialog graphLLDP_TxPort(JFrame f, SnmpSession sess)
  {
    // Graph dialog reached from the TX Stats table in editLLDP through its method name string. It
    // graphs the one frame counter that table shows.
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "lldpStatsTxPortFramesTotal"
    };

    dlg.setAttr(new GraphTable(vars1, dlg),
          "TX Stats", "lldpStatsTxPort", "lldpStatsTx");

    return dlg;
  }


  public DMDialog graphLLDP_RxPort(JFrame f, SnmpSession sess)
  {
    // Reached from RX Stats in editLLDP. It graphs five of the six counters that table shows and
    // leaves out lldpStatsRxPortAgeoutsTotal.
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "lldpStatsRxPortFramesDiscardedTotal",
      "lldpStatsRxPortFramesErrors",
      "lldpStatsRxPortFramesTotal",
      "lldpStatsRxPortTLVsDiscardedTotal",
      "lldpStatsRxPortTLVsUnrecognizedTotal"
    };

    dlg.setAttr(new GraphTable(vars1, dlg),
          "RX Stats", "lldpStatsRxPort", "lldpStatsRx");

    return dlg;
  }


  public DMDialog editSNTP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // Two footnotes are expected; each of the two forms below sets its own lines.
    dlg.setFootNoteCount(2);

    String[] vars1 = {
      "s5AgSntpPrimaryServerAddress",
      "s5AgSntpSecondaryServerAddress",
      "s5AgSntpState",
      "s5AgSntpSyncInterval",
      "s5AgSntpManualSyncRequest",
      "-",
      "s5AgSntpLastSyncTime",
      "s5AgSntpLastSyncSource",
      "s5AgSntpNextSyncTime",
      "s5AgSntpPrimaryServerSyncFailures",
      "s5AgSntpSecondaryServerSyncFailures",
      "s5AgSntpCurrentTime"
    };

    EditSntpForm form1 = new EditSntpForm(vars1, dlg);
    // The SNTP form is sent with separate PDUs. Its footnote has two lines, passed as one array.
    form1.setSeparatePdu(true);
    String[] fmsg1 = {
      "When clear out both Primary/Secondary Server Address (0.0.0.0),",
      "Please change State to \"disabled\" state first."
    };
    form1.setFootNoteMessage(fmsg1);

    dlg.setAttr(form1, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp");

    String[] vars2 = {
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
      "s5AgDaylightSavingsEnabled"
    };

    EditForm form2 = new EditForm(vars2, dlg);
    // Combo boxes are turned on for enumerations in general, and the two month fields and two hour
    // fields are also named explicitly through setUseComboBoxVars. The year, day and minute fields
    // are not in that list.
    form2.setUseComboBoxForEnumerations(true);
    String[] cbox_vars = {
          "s5AgDaylightSavingsStartMonth",
          "s5AgDaylightSavingsStartHour",
          "s5AgDaylightSavingsEndMonth",
          "s5AgDaylightSavingsEndHour"
    };
    form2.setUseComboBoxVars(cbox_vars);
    String[] fmsg2 = {
      "Offset, in minutes, is added to the current time when daylight saving time begins, and subtracted when it ends.",

      "Daylight saving time (summer time) must be disabled when configure daylight saving time attributes.",

      "Setup proper daylight saving time attributes first before enable the daylight saving time."
    };
    form2.setFootNoteMessage(fmsg2);

    dlg.setAttr(form2, "Daylight Saving Time", "s5AgDaylightSavings", "DaylightSavings",
                "Daylight Saving Time/Summer Time");

    return dlg;
  }


  public DMDialog editUSM(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // The table columns (vars1) and the insert list (vars2) differ. The insert list adds
    // usmUserCloneFrom and the key change entries, and drops usmUserSecurityName.
    String[] vars1 = {
      "usmUserEngineID",                // key
      "usmUserName",                    // key
      "usmUserSecurityName",
      "usmUserAuthProtocol",            // hide/read-only
      "usmUserPrivProtocol",            // hide/read-only
      "usmUserStorageType"
    };

    String[] vars2 = {
      "usmUserEngineID",
      "usmUserName",
      "usmUserCloneFrom",
      "usmUserAuthProtocol",            // hide/read-only
      "usmUserAuthKeyChange",           // hide/read-only
      "usmUserAuthKeyChange",           // hide/read-only
      "usmUserPrivProtocol",            // hide/read-only
      "usmUserPrivKeyChange",           // hide/read-only
      "usmUserPrivKeyChange",           // hide/read-only
      "usmUserStorageType"
    };

    // UsmTable gets its own insert form class. Rows are created and deleted through usmUserStatus,
    // with 5 and 6 passed to setInsert and setDelete, and setInsertValidate gets 1.
    UsmTable et1 = new UsmTable(vars1, dlg);
    int[] vl = { -1, -1 };	// no variable len index
    et1.setVariableLenIndex(vl);
    et1.setInsertFormClass(UsmInsert.class);
    et1.setInsert(5, "usmUserStatus", vars2);
    et1.setDelete(6, "usmUserStatus");
    et1.setInsertValidate(1);
    dlg.setAttr(et1, "USM Table", "usmUser", "usmTable"); 

    return dlg;
  }


  public DMDialog editVACM(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "vacmSecurityModel",		// key, enum
      "vacmSecurityName",		// key, hide/read-only
      "vacmGroupName",
      "vacmSecurityToGroupStorageType"	// hide
    };

    // vars2 holds the same four names as vars1 but is a separate array object. Editing the insert
    // list therefore never changes the table columns, and the reverse holds too. vars4 and vars6
    // below do the same for the other two VACM tables.
    String[] vars2 = {
      "vacmSecurityModel",
      "vacmSecurityName",
      "vacmGroupName",
      "vacmSecurityToGroupStorageType"
    };

    // The group membership table passes {0, -1} to setVariableLenIndex, and inserts and deletes
    // through vacmSecurityToGroupStatus with 4 and 6.
    EditTable et1 = new EditTable(vars1, dlg);
    int[] vl1 = { 0, -1 };
    et1.setVariableLenIndex(vl1);
    et1.setInsertFormClass(VacmInsertGroupMember.class);
    et1.setInsert(4, "vacmSecurityToGroupStatus", vars2);
    et1.setDelete(6, "vacmSecurityToGroupStatus");
    dlg.setAttr(et1, "Group Membership", "vacm", "vacmSecurityToGroup"); 

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "vacmGroupName",			// key, hide/read-only
      "vacmAccessContextPrefix",	// key
      "vacmAccessSecurityModel",
      "vacmAccessSecurityLevel",	// hide/read-only
      "vacmAccessContextMatch",		// hide enum
      "vacmAccessReadViewName",
      "vacmAccessWriteViewName",
      "vacmAccessNotifyViewName",
      "vacmAccessStorageType"		// hide
    };

    String[] vars4 = {
      "vacmGroupName",			// key, hide/read-only
      "vacmAccessContextPrefix",	// key
      "vacmAccessSecurityModel",
      "vacmAccessSecurityLevel",	// hide/read-only
      "vacmAccessContextMatch",		// hide enum
      "vacmAccessReadViewName",
      "vacmAccessWriteViewName",
      "vacmAccessNotifyViewName",
      "vacmAccessStorageType"		// hide
    };

    // The group access table is the only table in this class that calls setAddPduVar, with a
    // one-entry array holding false. Its variable length index array has four entries.
    EditTable et2 = new EditTable(vars3, dlg);
    int[] vl2 = { -1, -1, 0, 0 };
    et2.setVariableLenIndex(vl2);
    boolean[] fl2 = { false };    
    et2.setAddPduVar(fl2);
    et2.setInsertFormClass(VacmInsertGroupAccess.class);
    et2.setInsert(4, "vacmAccessStatus", vars4);
    et2.setDelete(6, "vacmAccessStatus");
    dlg.setAttr(et2, "Group Access Right", "vacmAccess", "vacmAccessGroup"); 

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "vacmViewTreeFamilyViewName",		// key
      "vacmViewTreeFamilySubtree",		// key
      "vacmViewTreeFamilyMask",			// hide/read-only
      "vacmViewTreeFamilyType",			// hide enum
      "vacmViewTreeFamilyStorageType"		// hide
    };

    String[] vars6 = {
      "vacmViewTreeFamilyViewName",		// key
      "vacmViewTreeFamilySubtree",		// key
      "vacmViewTreeFamilyMask",			// hide/read-only
      "vacmViewTreeFamilyType",			// hide enum
      "vacmViewTreeFamilyStorageType"		// hide
    };

    // The MIB view table follows the same insert and delete pattern through
    // vacmViewTreeFamilyStatus, with its own insert form class.
    EditTable et3 = new EditTable(vars5, dlg);
    int[] vl3 = { -1, -1 };
    et3.setVariableLenIndex(vl3);
    et3.setInsertFormClass(VacmInsertMibView.class);
    et3.setInsert(4, "vacmViewTreeFamilyStatus", vars6);
    et3.setDelete(6, "vacmViewTreeFamilyStatus");
    dlg.setAttr(et3, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup"); 

    return dlg;
  }


  public DMDialog editCommunityTable(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "snmpCommunityIndex",
      "snmpCommunityName",
      "snmpCommunitySecurityName",
      "snmpCommunityContextEngineID",
      "snmpCommunityContextName",
      "snmpCommunityTransportTag",
      "snmpCommunityStorageType"
    };

    // forvars has the same seven names as vars1 but is a separate array, so the insert list can
    // later differ from the shown columns without touching them.
    String[] forvars = {
      "snmpCommunityIndex",
      "snmpCommunityName",
      "snmpCommunitySecurityName",
      "snmpCommunityContextEngineID",
      "snmpCommunityContextName",
      "snmpCommunityTransportTag",
      "snmpCommunityStorageType"
    };

    EditTable et1 = new EditTable(vars1, dlg);
    et1.setInsertFormClass(CommunityInsert.class);
    et1.setInsert(4, "snmpCommunityStatus", forvars);
    et1.setDelete(6, "snmpCommunityStatus");
    dlg.setAttr(et1, "Community Table", "snmpCommunity", "snmpCommunityTable"); 

    return dlg;
  }


  public DMDialog editTargetTable(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "snmpTargetAddrName",
      "snmpTargetAddrTDomain",
      "snmpTargetAddrTAddress",
      "snmpTargetAddrTimeout",
      "snmpTargetAddrRetryCount",
      "snmpTargetAddrTagList",
      "snmpTargetAddrParams",
      "snmpTargetAddrStorageType"
    };

    String[] forvars1 = {
      "snmpTargetAddrName",
      "snmpTargetAddrTDomain",
      "snmpTargetAddrTAddress",
      "snmpTargetAddrTimeout",
      "snmpTargetAddrRetryCount",
      "snmpTargetAddrTagList",
      "snmpTargetAddrParams",
      "snmpTargetAddrStorageType"
    };

    // Both target tables use their own insert form classes and create and delete through their
    // RowStatus names with 4 and 6. Each insert list is a separate copy of the table's names.
    EditTable et1 = new EditTable(vars1, dlg);
    et1.setInsertFormClass(TargetAddrInsert.class);
    et1.setInsert(4, "snmpTargetAddrRowStatus", forvars1);
    et1.setDelete(6, "snmpTargetAddrRowStatus");
    dlg.setAttr(et1, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable"); 

    // -- -- -- -- -- -- -- -- --

    String[] vars2 = {
      "snmpTargetParamsName",
      "snmpTargetParamsMPModel",
      "snmpTargetParamsSecurityModel",
      "snmpTargetParamsSecurityName",
      "snmpTargetParamsSecurityLevel",
      "snmpTargetParamsStorageType"
    };

    String[] forvars2 = {
      "snmpTargetParamsName",
      "snmpTargetParamsMPModel",
      "snmpTargetParamsSecurityModel",
      "snmpTargetParamsSecurityName",
      "snmpTargetParamsSecurityLevel",
      "snmpTargetParamsStorageType"
    };

    EditTable et2 = new EditTable(vars2, dlg);
    et2.setInsertFormClass(TargetParamsInsert.class);
    et2.setInsert(4, "snmpTargetParamsRowStatus", forvars2);
    et2.setDelete(6, "snmpTargetParamsRowStatus");
    dlg.setAttr(et2, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");


    return dlg;
  }


  public DMDialog editNotifyTable(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "snmpNotifyName",
      "snmpNotifyTag",
      "snmpNotifyType",
      "snmpNotifyStorageType"
    };

    String[] forvars = {
      "snmpNotifyName",
      "snmpNotifyTag",
      "snmpNotifyType",
      "snmpNotifyStorageType"
    };

    // The notify table follows the same insert and delete pattern, using snmpNotifyRowStatus and a
    // separate copy of its four names.
    EditTable et1 = new EditTable(vars1, dlg);
    et1.setInsertFormClass(NotifyInsert.class);
    et1.setInsert(4, "snmpNotifyRowStatus", forvars);
    et1.setDelete(6, "snmpNotifyRowStatus");
    dlg.setAttr(et1, "Notify Table", "snmpNotify", "snmpNotifyTable");

    return dlg;
  }


  public DMDialog editSpanning_Tree(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "s5AgSysSpanningTreeAdminMode",
      "s5AgSysSpanningTreeOperMode"
    };
    EditForm form2 = new EditForm(vars1, dlg);
    form2.setExtraWidth(40);
    // A confirmation message is set, but unlike editChassis and editSecurity, no
    // setConfirmSetCondition call follows for this form.
    form2.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");

    dlg.setAttr(form2, "Globals", "s5AgSys", "SpanningTree");

    return dlg;
  }


  public DMDialog editSTG(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // One footnote is expected; it comes from _fastStartMsg on the Ports table.
    dlg.setFootNoteCount(1);

    String[] vars1 = {
      "s5AgSysSpanningTreePathCostCalculationMode"
    };
    EditForm form1 = new EditForm(vars1, dlg);
    form1.setExtraWidth(40);    
    // This setAttr overload takes a String array as its second argument, where other calls pass a
    // title string, and the group as a plain string.
    String[] appt1 = { "", "Globals" };
    dlg.setAttr(form1, appt1, "s5AgSys", "StgCalculation");

    String[] vars2 = {
      "rcStgId",
      "rcStgBridgeAddress",
      "rcStgNumPorts",
      "rcStgProtocolSpecification",
      "rcStgPriority",
      "rcStgBridgeMaxAge",
      "rcStgBridgeHelloTime",
      "rcStgBridgeForwardDelay",
      "rcStgEnableStp",
      "rcStgTaggedBpduAddress",
      "rcStgTaggedBpduVlanId"
    };

    // The insert form receives six of the eleven configuration names: the id, priority, the three
    // bridge timers and the tagged BPDU VLAN id. The bridge address, port count, protocol, enable
    // flag and BPDU address are shown but not entered.
    String[] forvars2 = {
      "rcStgId",
      "rcStgPriority",
      "rcStgBridgeMaxAge",
      "rcStgBridgeHelloTime",
      "rcStgBridgeForwardDelay",
      "rcStgTaggedBpduVlanId"
    };

    STGConfigurationTable stgt = new STGConfigurationTable(vars2, dlg);
    stgt.setInsert(4, "rcStgRowStatus", forvars2);
    stgt.setInsertFormClass(STGInsert.class);
    stgt.setDelete(6, "rcStgRowStatus");
    dlg.setAttr(stgt, "Configuration", "rcStg", "stgConfig"); 

    String[] vars3 = {

      "rcStgId",
      "rcStgBridgeAddress",
      "rcStgNumPorts",
      "rcStgProtocolSpecification",
      "rcStgTimeSinceTopologyChange",
      "rcStgTopChanges",
      "rcStgDesignatedRoot",
      "rcStgRootCost",
      "rcStgRootPort",
      "rcStgMaxAge",
      "rcStgHelloTime",
      "rcStgHoldTime",
      "rcStgForwardDelay"
    };
    // The status table is a plain EditTable over rcStg with no insert or delete, built inline.
    dlg.setAttr(new EditTable(vars3, dlg), "Status", "rcStg", "stgStatus"); 

    // - - - - - - - - - - - - - - - - - - -

    // port index column followed by the per-port STG variables
    String[] vars4 = new String[_StgPort2.length + 1];
    // _StgPort2 holds 11 names, so vars4 has 12 slots. Slot 0 is rcStgPort, and arraycopy fills
    // slots 1 to 11 in order. Growing _StgPort2 grows this table without any change here.
    vars4[0] = "rcStgPort";
    System.arraycopy(_StgPort2, 0, vars4, 1, _StgPort2.length);

    StgPortTable spt = new StgPortTable(vars4, dlg);
    spt.setInitMaxRptr(20);
    // The port table refreshes after apply and takes its footnote from the shared _fastStartMsg
    // field.
    spt.setRefreshAfterApply(true);
    spt.setFootNoteMessage(_fastStartMsg);
    dlg.setAttr(spt, "Ports", "rcStgPort", "vlanstgPort");

    return dlg;
  }


  public DMDialog editRSTP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "nnRstDot1dStpPathCostDefault",
      "nnRstDot1dStpTxHoldCount",
      "nnRstDot1dStpVersion",
      "dot1dStpPriority",
      "dot1dStpBridgeMaxAge",
      "dot1dStpBridgeHelloTime",
      "dot1dStpBridgeForwardDelay",
      "dot1dStpDesignatedRoot",
      "dot1dStpRootCost",
      "dot1dStpRootPort",
      "dot1dStpMaxAge",
      "dot1dStpHelloTime",
      "dot1dStpForwardDelay",
      "-",
      "nnRstDot1wRstpUpCount",
      "nnRstDot1wRstpDownCount",
      "nnRstDot1wNewRootIdCount",
      "dot1dStpTimeSinceTopologyChange",
      "dot1dStpTopChanges"
    };

    // The globals form mixes nnRst and dot1dStp names, so four groups are listed, from the most
    // specific prefix to the shortest.
    String[] appt1 = { "nnRstDot1dStp", "nnRstDot1w", "nnRst", "dot1dStp" };

    dlg.setAttr(new EditForm(vars1, dlg),
                  "Globals", appt1, "rstpGlobal");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "dot1dStpPort",
      "dot1dStpPortState",
      "dot1dStpPortPriority",
      "dot1dStpPortPathCost32",
      "nnRstDot1dStpPortProtocolMigration",
      "nnRstDot1dStpPortAdminEdgePort",
      "nnRstDot1dStpPortOperEdgePort",
      "nnRstDot1dStpPortAdminPointToPoint",
      "nnRstDot1dStpPortOperPointToPoint",
      "nnRstDot1dStpPortParticipating",
      "dot1dStpPortDesignatedRoot",
      "dot1dStpPortDesignatedCost",
      "dot1dStpPortDesignatedBridge",
      "dot1dStpPortDesignatedPort",
      "dot1dStpPortForwardTransitions"
    };
    // The same StgPortTable class that builds the STG Ports table is used here with dot1dStpPort
    // and nnRstDot1dStpPort names, so both groups are listed.
    StgPortTable t2 = new StgPortTable(vars2, dlg);
    t2.setInitMaxRptr(20);
    String[] appt = { "dot1dStpPort", "nnRstDot1dStpPort" };
    dlg.setAttr(t2, "RSTP Ports", appt, "rstpPort");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "nnRstDot1wPort",
      "nnRstDot1wPortRole",
      "nnRstDot1wPortOperVersion",
      "nnRstDot1wPortEffectivePortState"
    };
    // EditGraphTable names graphRSTPPort as its row action. The string must match the method name
    // below, and column 0, the port, is the title column.
    EditGraphTable t3 = new EditGraphTable(vars3, dlg);
    t3.setInitMaxRptr(20);
    t3.setDialogTitle("RSTP Port");
    t3.setTitleColumns(new int[]{0});
    t3.setDialogActionMethod("graphRSTPPort");

    dlg.setAttr(t3, "RSTP Status", "nnRstDot1wPort", "rstpStatus");

    return dlg;
  }


  public DMDialog graphRSTPPort(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
 
    String[] vars1 = {
      "nnRstDot1wPortRxRstBpduCount",
      "nnRstDot1wPortRxConfigBpduCount",
      "nnRstDot1wPortRxTcnBpduCount",
      "nnRstDot1wPortTxRstBpduCount",
      "nnRstDot1wPortTxConfigBpduCount",
      "nnRstDot1wPortTxTcnBpduCount",
      "nnRstDot1wPortInvalidRstBpduRxCount",
      "nnRstDot1wPortInvalidConfigBpduRxCount",
      "nnRstDot1wPortInvalidTcnBpduRxCount",
      "nnRstDot1wPortProtocolMigrationCount"
    };

    dlg.setAttr(new GraphTable(vars1, dlg),
          "RSTP Stats", "nnRstDot1wPort", "rstpStats");

    return dlg;
  }


  public DMDialog editMSTP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // A footnote flag is used instead of a count. The CIST Port, MSTI Bridges and MSTI Port tables
    // each set a footnote line.
    dlg.setFootNoteFlag(true);

    String[] vars1 = {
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
      "nnMstRegionConfigChangeCount"
    };

    // The globals form spans the MSTP, CIST and region names, all starting with nnMst; nnMstCist
    // is listed before nnMst.
    String[] appt1 = { "nnMstCist", "nnMst" };
    dlg.setAttr(new EditForm(vars1, dlg), "Globals", appt1, "nnMst");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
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
      "nnMstCistCurrentPortRole"
    };
    // The CIST port table names graphCISTPort as its row action, with column 0 as the title
    // column. Its footnote gives the step sizes that the priority and hello time values follow.
    EditGraphTable t2 = new EditGraphTable(vars2, dlg);
    t2.setInitMaxRptr(20);
    String[] appt2 = { "nnMstCistPort", "nnMstCist" };
    t2.setDialogTitle("CIST Port");
    t2.setTitleColumns(new int[]{0});
    t2.setDialogActionMethod("graphCISTPort");
    t2.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
    dlg.setAttr(t2, "CIST Port", appt2, "nnMstCistPort");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "nnMstBridgeInstance",
      "nnMstBridgeRegionalRoot",
      "nnMstBridgePriority",
      "nnMstBridgeRootCost",
      "nnMstBridgeRootPort",
      "nnMstBridgeEnabled",
      "nnMstBridgeTimeSinceTopologyChange",
      "nnMstBridgeTopChanges",
      "nnMstBridgeNewRootCount",
      "nnMstBridgeInstanceUpCount",
      "nnMstBridgeInstanceDownCount"
    };

    // MSTI bridge inserts send only the instance number and the enabled flag. The trailing comma
    // adds no element.
    String[] vars3b = {
      "nnMstBridgeInstance",
      "nnMstBridgeEnabled",
    };

    EditTable t3 = new EditTable(vars3, dlg);
    t3.setInsert(4, "nnMstBridgeRowStatus", vars3b);
    t3.setDelete(6, "nnMstBridgeRowStatus");
    t3.setInsertFormClass(MstBridgeInsert.class);
    t3.setFootNoteMessage("Priority=(multiple of 4096)");
    dlg.setAttr(t3, "MSTI Bridges", "nnMstBridge", "nnMstBridge"); 

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {

      "nnMstPort",
      "nnMstPortBridgeInstance",
      "nnMstPortState",
      "nnMstPortForcePortState",
      "nnMstPortPathCost",
      "nnMstPortPriority",
      "nnMstPortDesignatedRoot",
      "nnMstPortDesignatedBridge",
      "nnMstPortDesignatedPort",
      "nnMstPortDesignatedCost",
      "nnMstPortCurrentPortRole",
      "nnMstPortEffectivePortState"
    };
    // The MSTI port table uses port and bridge instance, columns 0 and 1, together as the title.
    // It names graphMSTIPort as its row action.
    MstiPortTable t4 = new MstiPortTable(vars4, dlg);
    t4.setDialogTitle("MSTI Port.BridgeInstance");
    t4.setTitleColumns(new int[]{0,1});
    t4.setDialogActionMethod("graphMSTIPort");
    t4.setFootNoteMessage("Priority=(multiple of 16)");

    // Filtering covers the port, the instance and both state columns, but not cost, priority or
    // the designated fields.
    String[] filter_vars = {
      "nnMstPort", "nnMstPortBridgeInstance", "nnMstPortState", "nnMstPortForcePortState"
    };
    t4.setFilterVars(filter_vars);
    t4.setRefreshAfterApply(true);
    // Refresh after apply with an apply delay of 2000, the same pair the VLAN Snoop table uses.
    t4.setApplyDelay(2000);

    dlg.setAttr(t4, "MSTI Port", "nnMstPort", "nnMstPort"); 

    return dlg;
  }


  public DMDialog graphCISTPort(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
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
      "nnMstCistProtocolMigrationCount"
    };

    String[] appt = { "nnMstCistPort", "nnMstCist" };
    dlg.setAttr(new GraphTable(vars1, dlg),
        "CIST Port Stats", appt, "nnMstCistPortStat");

    return dlg;
  }


  public DMDialog graphMSTIPort(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
 
    String[] vars1 = {
      "nnMstPortForwardTransitions",
      "nnMstPortReceivedBPDUs",
      "nnMstPortTransmittedBPDUs",
      "nnMstPortInvalidBPDUsRcvd"
    };

    dlg.setAttr(new GraphTable(vars1, dlg),
        "MSTI Port Stats", "nnMstPort", "nnMstPortStat");

    return dlg;
  }


  public DMDialog editMLT_LACP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // In modes 2 and 3 a warning is shown and null is returned, so every caller must handle a null
    // dialog. The DMDialog created above is then dropped unused. The warning's parent is the
    // window holding Discover._Dm, and the cast requires that window to be a JFrame or null.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();
    if ((mode == 2) || (mode == 3)) {
      String err_msg = "MLT/LACP is supported in L2 and Q-in-Q mode only.\n";
      JFrame fr = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
      Util.warningMessage(fr, err_msg, DeviceManager._AppName);
      return null;
    }

    String[] vars1 = {
      "rcMltId",
      "rcMltPortType",
      "rcMltName",
      "rcMltPortMembers",
      "rcMltVlanIds",
      "rcMltEnable"
    };

    // MLT and LACP each use their own table class rather than a plain EditTable, and neither sets
    // insert or delete here.
    dlg.setAttr(new MltTable(vars1, dlg),
          "MultiLink Trunks", "rcMlt", "mlt"); 

    String[] vars2 = {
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

    dlg.setAttr(new LacpTable(vars2, dlg),
          "LACP", "dot3adAgg", "LACPInfo");

    return dlg;
  }


  public DMDialog editRmonAlarms(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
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
      "alarmStatus"
    };

    // The alarm table sets only delete, through alarmStatus with 4. There is no setInsert call,
    // and alarmStatus itself is one of the shown columns.
    AlarmTable at = new AlarmTable(vars1, dlg);
    at.setDelete(4, "alarmStatus");
    dlg.setAttr(at, "Alarms", "alarm", "alarm"); 

    String[] vars2 = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventLastTimeSent",	// read only
      "eventOwner"
    };

    // Event inserts use every shown column except eventLastTimeSent, the one marked read only in
    // vars2. Status is passed separately to setInsert and setDelete.
    String[] forInsert2 = {
      "eventIndex",
      "eventDescription",
      "eventType",
      "eventCommunity",
      "eventOwner"
    };
    EditTable et = new EditTable(vars2, dlg);
    et.setInsert(2, "eventStatus", forInsert2);
    et.setInsertValidate(1);
    et.setDelete(4, "eventStatus");
    dlg.setAttr(et, "Events", "event", "event"); 

    String[] vars3 = {
      "logTime",
      "logDescription"
    };
    dlg.setAttr(new EditTable(vars3, dlg),
          "Log", "log", "log"); 

    return dlg;
  }


  public DMDialog editRmonControl(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "historyControlIndex",
      "historyControlDataSource",
      "historyControlBucketsRequested",
      "historyControlBucketsGranted",
      "historyControlInterval",
      "historyControlOwner"
    };

    // The History and Ether Stats tables are set up with the same steps. Each gets 20 through
    // setInitMaxRptr, an insert through its status name with 2 and no explicit list, an insert
    // form class, validation 1, and delete with 4. Only the table class differs.
    RmonTable rt = new RmonTable(vars1, dlg);
    rt.setInitMaxRptr(20);
    rt.setInsert(2, "historyControlStatus");
    rt.setInsertFormClass(RmonHistoryInsert.class);
    rt.setInsertValidate(1);
    rt.setDelete(4, "historyControlStatus");
    dlg.setAttr(rt, "History", "historyControl", "control"); 

    String[] vars2 = {
      "etherStatsIndex",
      "etherStatsDataSource",
      "etherStatsOwner"
    };
    EditTable et = new EditTable(vars2, dlg);
    et.setInitMaxRptr(20);
    et.setInsert(2, "etherStatsStatus");
    et.setInsertFormClass(RmonStatsInsert.class);
    et.setInsertValidate(1);
    et.setDelete(4, "etherStatsStatus");
    dlg.setAttr(et, "Ether Stats", "etherStats", "traffic"); 

    return dlg;
  }


  public DMDialog mltStats(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "rcStatMltIfExtnIfInMulticastPkts",
      "rcStatMltIfExtnIfOutMulticastPkts",
      "rcStatMltIfExtnIfInBroadcastPkts",
      "rcStatMltIfExtnIfOutBroadcastPkts",
      "rcStatMltIfExtnIfHCInOctets",
      "rcStatMltIfExtnIfHCOutOctets",
      "rcStatMltIfExtnIfHCInUcastPkts",
      "rcStatMltIfExtnIfHCOutUcastPkts",
      "rcStatMltIfExtnIfHCInMulticastPkt",
      "rcStatMltIfExtnIfHCOutMulticast",
      "rcStatMltIfExtnIfHCInBroadcastPkt",
      "rcStatMltIfExtnIfHCOutBroadcast"
    };

    // Both MLT sections are plain GraphTables with no insert or delete. Their names are used as
    // written.
    dlg.setAttr(new GraphTable(vars1, dlg),
          "Interface", "rcStatMltIfExtnIf", "mltStatIf");
    
    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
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
      "rcStatMltEtherExcessiveCollis"
    };

    dlg.setAttr(new GraphTable(vars2, dlg),
          "Ethernet Errors", "rcStatMltEther", "mltStatEther");

    return dlg;
  }


  public DMDialog editVLAN(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // One footnote is expected, set on the Basic table.
    dlg.setFootNoteCount(1);

    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();

    // vars1 is fields1 plus rcVlanProtocolId and rcVlanUserDefinedPid, and it is used as the
    // column list only in mode 1. The remaining fields arrays are insert lists chosen below.
    String[] vars1 = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanType",
      "rcVlanPortMembers",
      "rcVlanActiveMembers",
      "rcVlanStgId",
      "rcVlanMstpInstance",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid"
    };

    String[] fields1 = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanType",
      "rcVlanPortMembers",
      "rcVlanActiveMembers",
      "rcVlanStgId",
      "rcVlanMstpInstance",
    };

    String[] fields2 = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanStgId",

      "rcVlanType",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid"
    };

    String[] fields2a = {
      "rcVlanId",
      "rcVlanName",
      "rcVlanMstpInstance",

      "rcVlanType",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid"
    };

    String[] fields3 = {
      "rcVlanId",		// no port memb
      "rcVlanName",
      "rcVlanType",

      "rcVlanProtocolId",
      "rcVlanUserDefinedPid"
    };

    String[] fields3a = {
      "rcVlanId",		// no port memb
      "rcVlanName",
      "rcVlanType"
    };

    String[] fields4 = {
      "rcVlanId",		// no port memb
      "rcVlanName",
      "rcVlanStgId",
      "rcVlanType"
    };

    String[] fields4a = {
      "rcVlanId",		// no port memb
      "rcVlanName",
      "rcVlanMstpInstance",
      "rcVlanType"
    };

    // The table is a VlanTable held in an EditTable variable. Mode 1 shows vars1 and every other
    // mode shows fields1.
    EditTable et1 = new VlanTable((mode==1) ? vars1 : fields1, dlg);
    et1.setInitMaxRptr(10);
    et1.setInsertFormClass(VlanInsert.class);

    // lacp_config holds the spanning tree operation mode and only chooses the insert list. Case 3
    // uses lists with neither rcVlanStgId nor rcVlanMstpInstance, case 4 uses rcVlanMstpInstance,
    // and any other value uses rcVlanStgId. Within each case mode 1 adds rcVlanProtocolId and
    // rcVlanUserDefinedPid. For example, mode 2 with operation mode 4 selects fields4a: id, name,
    // MSTP instance and type.
    int lacp_config = ((Chassis)Discover.getRootElement()).getSpanningTreeOperationMode();

    if (lacp_config == 3) {
      et1.setInsert(4, "rcVlanRowStatus", (mode==1) ? fields3 : fields3a);
    }
    else if (lacp_config == 4) {
      et1.setInsert(4, "rcVlanRowStatus", (mode==1) ? fields2a : fields4a);
    }
    else {
      et1.setInsert(4, "rcVlanRowStatus", (mode==1) ? fields2 : fields4);
    }
    et1.setDelete(6, "rcVlanRowStatus");

    // setSkipZero is set on both VLAN tables. Basic also validates inserts with 1 and deletes
    // through rcVlanRowStatus with 6.
    et1.setSkipZero(true);
    et1.setInsertValidate(1);
    et1.setFootNoteMessage("When adding ports to VLAN, the port may or may not have a policy.");
    dlg.setAttr(et1, "Basic", "rcVlan", "vlan"); 

    String[] vars2 = {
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

    // The Snoop table combines refresh after apply, an apply delay of 2000, skip zero and separate
    // PDUs. Its group list covers the rcVlanIgmpSnoop names and the rcVlanIgmpVer entries.
    EditTable et2 = new EditTable(vars2, dlg);
    et2.setRefreshAfterApply(true);
    et2.setApplyDelay(2000);
    et2.setSkipZero(true); 
    et2.setSeparatePdu(true);
    String[] appt2 = {"rcVlanIgmpSnoop", "rcVlanIgmp" };
    dlg.setAttr(et2, "Snoop", appt2, "vlanIgmpSnoop");

    // The Setting form for s5AgSysVlanConfigControl is added only in mode 1.
    if (mode == 1) {
      String[] vars3 = {
        "s5AgSysVlanConfigControl"
      };
      EditForm form2 = new EditForm(vars3, dlg);
      form2.setExtraWidth(40);    
      dlg.setAttr(form2, "Setting", "s5AgSys", "vlanSetting");
    }

    return dlg;
  }


  public DMDialog editIP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "bsArpInspectionVlanId",		// Key
      "bsArpInspectionVlanEnabled",
    };

    EditTable et1 = new EditTable(vars1, dlg);
    et1.setInitMaxRptr(10);
    // As in editSTG, a String array sits in setAttr's second position. The per-port table passes
    // "bs" as its group, and the two tables get 10 and 30 through setInitMaxRptr.
    String[] aptg4 = { "ARP", "ARP Inspection-VLAN" };
    dlg.setAttr(et1, aptg4, "bsArpInspection", "arpInspectionVlan", 
                "ARP inspection settings per-VLAN");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "bsArpInspectionIfIndex",		// Key
      "bsArpInspectionIfTrusted",
    };

    EditTable et2 = new EditTable(vars2, dlg);
    et2.setInitMaxRptr(30);
    String[] aptg5 = { "ARP Inspection-VLAN", "ARP Inspection-port" };
    dlg.setAttr(et2, aptg5, "bs", "arpInspectionPort", 
                "ARP inspection settings per-interface");

    return dlg;
  }


  public DMDialog graphChassis(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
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
    // EsuGraphTable is used for the SNMP, IP and both ICMP sections, and plain GraphTable for TCP
    // and UDP.
    dlg.setAttr(new EsuGraphTable(vars1, dlg),
          "SNMP", "snmp", "snmp");

    // - - - - - - - - - - - - - - - - - - -

    // for IP traffic:
    String[] vars2 = {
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

    dlg.setAttr(new EsuGraphTable(vars2, dlg),
          "IP", "ip", "grIP");

    String[] vars3 = {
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

    dlg.setAttr(new EsuGraphTable(vars3, dlg),
          "ICMP In", "icmpIn", "grIcmpIn");

    String[] vars4 = {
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

    dlg.setAttr(new EsuGraphTable(vars4, dlg),
          "ICMP Out", "icmpOut", "grIcmpOut");

    String[] vars5 = {
      "tcpActiveOpens",
      "tcpPassiveOpens",
      "tcpAttemptFails",
      "tcpEstabResets",
      "tcpCurrEstab",
      "tcpInSegs",
      "tcpOutSegs",
      "tcpRetransSegs",
      "tcpInErrs",
      "tcpOutRsts"
    };

    dlg.setAttr(new GraphTable(vars5, dlg),
          "TCP", "tcp", "grTcp");

    String[] vars6 = {
      "udpInDatagrams",
      "udpNoPorts",
      "udpInErrors",
      "udpOutDatagrams"

    };

    dlg.setAttr(new GraphTable(vars6, dlg),
          "UDP", "udp", "grUdp");


    return dlg;
  }


  public DMDialog graphPort(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "ifHCInOctets",
      "ifHCOutOctets",
      "ifHCInUcastPkts",
      "ifHCOutUcastPkts",
      "ifHCInMulticastPkts",
      "ifHCOutMulticastPkts",
      "ifHCInBroadcastPkts",
      "ifHCOutBroadcastPkts",

      "ifInDiscards",
      "ifOutDiscards",
      "ifInErrors",
      "ifOutErrors",
      "ifInUnknownProtos"
    };

    // The interface graph mixes 64-bit ifHC counters with plain if discard, error and protocol
    // counters, so both ifHC and if are listed.
    String[] appt1 = { "ifHC", "if" };
    dlg.setAttr(new GraphTable(vars1, dlg),
          "Interface", appt1, "grIf");
    
    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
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
      "dot3StatsExcessiveCollisions"
    };

    dlg.setAttr(new GraphTable(vars2, dlg),
          "Ethernet Errors", "dot3Stats", "dot3Stats");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "dot1dBasePortDelayExceededDiscards",
      "dot1dBasePortMtuExceededDiscards",
      "dot1dTpPortInFrames",
      "dot1dTpPortOutFrames",
      "dot1dTpPortInDiscards"
    };

    dlg.setAttr(new GraphTable(vars3, dlg),
          "Bridge", "dot1dTpPort", "grBridgePort");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "etherStatsOctets",
      "etherStatsPkts",
      "etherStatsBroadcastPkts",
      "etherStatsMulticastPkts",
      "etherStatsCRCAlignErrors",
      "etherStatsUndersizePkts",
      "etherStatsFragments",
      "etherStatsCollisions",
      "etherStatsJabbers",
      "etherStatsPkts64Octets",
      "etherStatsPkts65to127Octets",
      "etherStatsPkts128to255Octets",
      "etherStatsPkts256to511Octets",
      "etherStatsPkts512to1023Octets",
      "etherStatsPkts1024to1518Octets",
      "etherStatsOversizePkts"
    };

    dlg.setAttr(new GraphTable(vars4, dlg),
          "Rmon", "etherStats", "etherStats");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "dot1xAuthEapolFramesRx",
      "dot1xAuthEapolFramesTx",
      "dot1xAuthEapolStartFramesRx",
      "dot1xAuthEapolLogoffFramesRx",
      "dot1xAuthEapolRespIdFramesRx",
      "dot1xAuthEapolRespFramesRx",
      "dot1xAuthEapolReqIdFramesTx",
      "dot1xAuthEapolReqFramesTx",
      "dot1xAuthInvalidEapolFramesRx",
      "dot1xAuthEapLengthErrorFramesRx"
    };
    dlg.setAttr(new GraphTable(vars5, dlg),
          "EAPOL Stats", "dot1xAuth", "EAPOLStats");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars6 = {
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

    dlg.setAttr(new GraphTable(vars6, dlg),
          "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars7 = {
      "dot3adAggPortStatsLACPDUsRx",
      "dot3adAggPortStatsMarkerPDUsRx",
      "dot3adAggPortStatsMarkerResponsePDUsRx",
      "dot3adAggPortStatsUnknownRx",
      "dot3adAggPortStatsIllegalRx",
      "dot3adAggPortStatsLACPDUsTx",
      "dot3adAggPortStatsMarkerPDUsTx",
      "dot3adAggPortStatsMarkerResponsePDUsTx"
    };

    dlg.setAttr(new GraphTable(vars7, dlg),
          "LACP", "dot3adAggPortStats", "LACPStats");

    String[] vars8 = {
       "bayStackStatsIfNoResourcesPktsDropped"
    };
    // The five-argument setAttr adds a description, as in editLLDP.
    dlg.setAttr(new GraphTable(vars8, dlg),
          "Misc. Stats", "bayStackStatsIf", "miscStats", "miscellaneous stats");


    return dlg;
  }


  public DMDialog graphRMON_History(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "etherHistorySampleIndex",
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

    // HistoryTable lists etherHistorySampleIndex first, followed by the eleven per-sample
    // counters.
    dlg.setAttr(new HistoryTable(vars1, dlg),
          "Rmon History", "etherHistory", "etherHistory");

    return dlg;
  }


  public DMDialog editDHCP(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // The same mode gate as editMLT_LACP. In modes 2 and 3 a warning is shown and null is
    // returned, so callers must handle null. The frame cast carries the same requirement.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();
    if ((mode == 2) || (mode == 3)) {
      String err_msg = "DHCP is supported in L2 and Q-in-Q mode only.\n";
      JFrame fr = (JFrame)SwingUtilities.windowForComponent(Discover._Dm);
      Util.warningMessage(fr, err_msg, DeviceManager._AppName);
      return null;
    }

    String[] vars1 = {
      "bsDhcpSnoopingEnabled"
    };
    dlg.setAttr(new EditForm(vars1, dlg),
                "DHCP Snooping", "bs", "dhcpSnoopingGlobal", 
                "DHCP Snooping global setting");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "bsDhcpSnoopingVlanId",		// Key
      "bsDhcpSnoopingVlanEnabled",
    };

    EditTable et2 = new EditTable(vars2, dlg);
    et2.setInitMaxRptr(10);
    dlg.setAttr(et2, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan", 
                "DHCP snooping settings per-VLAN");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "bsDhcpSnoopingIfIndex",		// Key
      "bsDhcpSnoopingIfTrusted",
    };

    EditTable et3 = new EditTable(vars3, dlg);
    et3.setInitMaxRptr(30);
    dlg.setAttr(et3, "DHCP Snooping-port", "bs", "dhcpSnoopingPort", 
                "DHCP snooping settings per-interface");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "bsDhcpSnoopingBindingVlanId",
      "bsDhcpSnoopingBindingMacAddress",
      "bsDhcpSnoopingBindingAddressType",
      "bsDhcpSnoopingBindingAddress",
      "bsDhcpSnoopingBindingInterface",
      "bsDhcpSnoopingBindingLeaseTime",
    };

    // The bindings section uses EditInetTable. Its columns include an address type next to the
    // address, and the trailing comma adds no element.
    dlg.setAttr(new EditInetTable(vars4, dlg),
          "DHCP Bindings", "bsDhcpSnoopingBinding", "dhcpSnoopingBinding", 
          "The DHCP bindings that have been learned");

    return dlg;
  }


  public DMDialog editNonEapol(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "bseeMultiHostNonEapMacPortNumber",
      "bseeMultiHostNonEapMacClientMACAddr",
      "bseeMultiHostNonEapMacRowStatus"
    };
    // vars1 serves both as the table columns and as the insert list. It includes
    // bseeMultiHostNonEapMacRowStatus, which setHiddenCols then hides. The same name goes to
    // setInsert and setDelete.
    EditTable et1 = new EditTable(vars1, dlg);

    et1.setInsertFormClass(PortEapolMacInsert.class);
    // setShowIndexVarControls receives a two-entry array, both entries true.
    boolean[] boolvals = { true, true };
    et1.setShowIndexVarControls(boolvals);

    et1.setInsert(4, "bseeMultiHostNonEapMacRowStatus", vars1);
    et1.setDelete(6, "bseeMultiHostNonEapMacRowStatus");
    String[] hide_cols = {
      "bseeMultiHostNonEapMacRowStatus"
    };
    et1.setHiddenCols(hide_cols);
    et1.setExtraWidth(2);
    dlg.setAttr(et1, "Allowed non-EAP MAC", "bseeMultiHostNonEapMac", "MultiHostNonEapMac");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "bseeMultiHostNonEapStatusPortNumber",
      "bseeMultiHostNonEapStatusClientMACAddr",
      "bseeMultiHostNonEapStatusState",
      "bseeMultiHostNonEapStatusReauthenticate"
    };

    dlg.setAttr(new EditTable(vars2, dlg),
      "Non-EAP Status", "bseeMultiHostNonEapStatus", "MultiHostNonEapStatus");

    return dlg;
  }


  public DMDialog editQOS(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // Three footnotes are expected. Every table in this method sets at least one footnote.
    dlg.setFootNoteCount(3);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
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
    // The action table inserts through ntnQosBaseActionStatus with no explicit insert list, using
    // its own insert form class, and deletes with 6.
    NtnQosActionTable t1 = new NtnQosActionTable(vars1, dlg);
    t1.setInsert(4, "ntnQosBaseActionStatus");
    t1.setInsertFormClass(NtnQosActionInsert.class);
    t1.setDelete(6, "ntnQosBaseActionStatus"); 
    t1.setFootNoteMessage(_qosMsg1);

    dlg.setAttr(t1, "Action", "ntnQosBaseAction", "ntnQosBaseAction");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "ntnQosIfcActionId",                      // 0
      "ntnQosIfcActionLabel",                   // 1
      "ntnQosIfcActionSetEgressUcastIfc",       // 2
      "ntnQosIfcActionSetEgressNUcastIfc",      // 3
      "ntnQosIfcActionSessionId",               // 4
      "ntnQosIfcActionStorage"			// 5
    };
    // The interface action insert list is the first four columns. Session id and storage are left
    // out.
    String[] forvars2 = {
      "ntnQosIfcActionId",                      // 0
      "ntnQosIfcActionLabel",                   // 1
      "ntnQosIfcActionSetEgressUcastIfc",       // 2
      "ntnQosIfcActionSetEgressNUcastIfc"       // 3
    };

    NtnQosIfcActionExtTable t2 = new NtnQosIfcActionExtTable(vars2, dlg);
    t2.setInsert(4, "ntnQosIfcActionStatus", forvars2);
    t2.setDelete(6, "ntnQosIfcActionStatus");
    t2.setInsertFormClass(NtnQosIfcActionExtInsert.class);
    t2.setFootNoteMessage(_qosMsg1);

    dlg.setAttr(t2, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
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
      "ntnQosMeterStorage"
    };
    NtnQosMeterTable t3 = new NtnQosMeterTable(vars3, dlg);

    // Six meter columns are hidden, and setGranularities receives {64, 1000} before they are
    // hidden. The insert goes through ntnQosMeterStatus with no explicit list.
    String[] hid1 = {"ntnQosMeterSucceedNext", "ntnQosMeterFailNext",
        "ntnQosMeterSpecific", "ntnQosMeterDuration",
        "ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats"
    };

    int[] gra1 = { 64, 1000 };
    t3.setGranularities(gra1);
    t3.setHiddenCols(hid1);
    t3.setInsert(4, "ntnQosMeterStatus");
    t3.setInsertFormClass(NtnQosMeterInsert.class);
    t3.setDelete(6, "ntnQosMeterStatus"); 

    int[] compare_ver = { 3, 5, 0 };
    String desc1 = "CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second";
    String desc2 = "CommittedRate multiples of 1000, CommittedBurstSize multiples of 1024";
    String[] desc3 = { desc1, desc2 };
    // When compareVersions returns 0 for the triple {3, 5, 0} and DmId.getVersion(), the meter
    // table shows only desc1. Any other result, above or below zero, shows both lines, adding the
    // multiples rule in desc2.
    if (DmId.compareVersions(compare_ver, DmId.getVersion()) == 0) {
      t3.setFootNoteMessage(desc1);
    }
    else {
      t3.setFootNoteMessage(desc3);
    }

    dlg.setAttr(t3, "Meter", "ntnQosMeter", "ntnQosMeter");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {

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
      "ntnQosPolicyNonMatchAction",
      "ntnQosPolicyStatsType",
      "ntnQosPolicyStats",
      "ntnQosPolicySessionId",
      "ntnQosPolicyStorage"
    };

    // The policy insert list drops ntnQosPolicyStatus, SessionId and Storage from the shown
    // columns. It keeps ntnQosPolicyStats even though that column is hidden in the table.
    String[] foc4 = {
      "ntnQosPolicyId",
      "ntnQosPolicyLabel",
      "ntnQosPolicyClassifierType",
      "ntnQosPolicyClassifierId",
      "ntnQosPolicyInterfaceRoles",
      "ntnQosPolicyInterfaceIndex",
      "ntnQosPolicyPrecedence",
      "ntnQosPolicyMeter",
      "ntnQosPolicyAction",
      "ntnQosPolicyNonMatchAction",
      "ntnQosPolicyStatsType",
      "ntnQosPolicyStats"
    };

    NtnQosPolicyTable t4 = new NtnQosPolicyTable(vars4, dlg);
    String[] hide4 = { "ntnQosPolicyStats" };
    t4.setHiddenCols(hide4);
    t4.setInsertFormClass(NtnQosPolicyInsert2.class);
    t4.setInsert(4, "ntnQosPolicyStatus", foc4);
    t4.setDelete(6, "ntnQosPolicyStatus"); 
    // The policy table turns off the row status check and sets the stats support flag through the
    // capitalised SetSupportStatsFlag. Its footnote is _qosMsg2, not _qosMsg1.
    t4.setCheckRowStatusVar(false);
    t4.setFootNoteMessage(_qosMsg2);
    t4.SetSupportStatsFlag(true);
    dlg.setAttr(t4, "Policy", "ntnQosPolicy", "ntnQosPolicy");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "ntnQosIfShapingIfIndex",
      "ntnQosIfShapingSpecific",
      "ntnQosIfShapingLabel",
      "ntnQosIfShapingShapingRate",
      "ntnQosIfShapingMaximumBurstRate",
      "ntnQosIfShapingBurstSize",
      "ntnQosIfShapingDuration"
    };

    // The shaper insert list replaces ntnQosIfShapingIfIndex with ntnQosIfShapingPorts. The
    // remaining six names follow vars5 in the same order.
    String[] for5 = {
      "ntnQosIfShapingPorts",
      "ntnQosIfShapingSpecific",
      "ntnQosIfShapingLabel",
      "ntnQosIfShapingShapingRate",
      "ntnQosIfShapingMaximumBurstRate",
      "ntnQosIfShapingBurstSize",
      "ntnQosIfShapingDuration"
    };

    NtnQosIfShapingTable t5 = new NtnQosIfShapingTable(vars5, dlg);

    String[] hide5 = { "ntnQosIfShapingSpecific", "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingDuration" };
    t5.setHiddenCols(hide5);
    t5.setInsertFormClass(NtnQosIfShapingInsert.class);
    t5.setInsert(4, "ntnQosIfShapingStatus", for5);
    t5.setDelete(6, "ntnQosIfShapingStatus"); 
    // The shaper table is the only table in this class that refreshes after delete. Three of its
    // columns are hidden.
    t5.setRefreshAfterDelete(true);
    String desc6 = "ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second";
    t5.setFootNoteMessage(desc6);

    dlg.setAttr(t5, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");

    return dlg;
  }


  public DMDialog editQOSDevice(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // A footnote flag is used instead of a count; only the queue table sets a footnote.
    dlg.setFootNoteFlag(true);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "ntnQosIfQueueId",                        // 0
      "ntnQosIfQueueSetId",                     // 1
      "ntnQosIfQueueIndex",                     // 2
      "ntnQosIfQueueDiscipline",                // 3
      "ntnQosIfQueueBandwidth%",                // 4
      "ntnQosIfQueueAbsBandwidth",              // 5
      "ntnQosIfQueueBandwidthAllocation",       // 6
      "ntnQosIfQueueServiceOrder",              // 7
      "ntnQosIfQueueSize"                       // 8
    };
    // The queue table hides its first column, ntnQosIfQueueId, and filters on set id and
    // discipline, which are positions 1 and 3 of vars1.
    EditTable t1 = new EditTable(vars1, dlg);
    t1.setInitMaxRptr(20);

    String[] hide_vars = { "ntnQosIfQueueId" };
    t1.setHiddenCols(hide_vars);

    String[] fvars1 = {
      "ntnQosIfQueueSetId",                     // 1
      "ntnQosIfQueueDiscipline"                 // 3
    };

    t1.setFilterVars(fvars1);

    String huh2 = "AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second";
    t1.setFootNoteMessage(huh2);

    dlg.setAttr(t1, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "ntnQosInterfaceRoleId",
      "ntnQosInterfaceRoleRole",
      "ntnQosInterfaceRoleCapabilities",
      "ntnQosInterfaceRoleIfClass",
      "ntnQosInterfaceRoleStorageType"
    };
    String[] for2 = {
      "ntnQosInterfaceRoleId",
      "ntnQosInterfaceRoleRole",
      "ntnQosInterfaceRoleIfClass"
    };
    // The interface group table inserts with id, role and interface class only, and its group list
    // pairs ntnQosIfAssignment with ntnQosInterfaceRole.
    NtnQosIfGroupTable t2 = new NtnQosIfGroupTable(vars2, dlg);
    t2.setInsert(4, "ntnQosInterfaceRoleStatus", for2);
    t2.setDelete(6, "ntnQosInterfaceRoleStatus"); 

    String[] aptg2 = {"ntnQosIfAssignment", "ntnQosInterfaceRole"};
    dlg.setAttr(t2, "Interface Group", aptg2, "QosInterfaceGroup");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "ntnQosIfAssignmentIfIndex",            // 0 key
      "ntnQosIfAssignmentRoleCombination",    // 1
      "ntnQosIfAssignmentQueueSet"            // 2
    };
    // Every column of the interface id table is also a filter variable. The same holds for the
    // meter and shaper capability tables below, and all three get 30 through setInitMaxRptr.
    NtnQosInterfaceIdTable t3 = new NtnQosInterfaceIdTable(vars3, dlg);

    t3.setFilterVars(vars3);
    t3.setInitMaxRptr(30);
    dlg.setAttr(t3, "Interface ID Assignments", "ntnQosIfAssignment", "ntnQosIfAssignment");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "ntnQosQsetPriAssignmentQset",          // 0
      "ntnQosQsetPriAssignmentPri",           // 1
      "ntnQosQsetPriAssignmentQueue"          // 2
    };

    EditTable t4 = new EditTable(vars4, dlg);
    t4.setInitMaxRptr(20);

    String[] fvars4 = { "ntnQosQsetPriAssignmentQset" };
    t4.setFilterVars(fvars4);

    // The priority queue table allows only modify, passing 1 and its status name, and sends the
    // entire row. The CoS-to-DSCP and DSCP-to-CoS tables below do the same.
    t4.setModify(1, "ntnQosQsetPriAssignmentStatus");
    t4.setSendEntireRow(true);
    dlg.setAttr(t4, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "ntnQosCosToDscpCos",                   // 0
      "ntnQosCosToDscpDscp",                  // 1
      "ntnQosCosToDscpLabel"                  // 2
    };
    EditTable t5 = new EditTable(vars5, dlg);
    // The CoS-to-DSCP table also refreshes after apply.
    t5.setRefreshAfterApply(true);
    t5.setModify(1, "ntnQosCosToDscpStatus");
    t5.setSendEntireRow(true);
    dlg.setAttr(t5, "Priority Mapping", "ntnQosCosToDscp", "ntnQosMapping");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars6 = {
      "ntnQosDscpToCosDscp",                  // 0
      "ntnQosDscpToCosCos",                   // 1
      "ntnQosDscpToCosDropPrec",              // 2
      "ntnQosDscpToCosLabel"                  // 3
    };
    EditTable t6 = new EditTable(vars6, dlg);
    t6.setModify(1, "ntnQosDscpToCosStatus");
    t6.setSendEntireRow(true);
    dlg.setAttr(t6, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars7 = {
      "ntnQosIfAssignmentIfIndex",		// 0
      "ntnQosIfAssignmentMeterSupport",		// 1
      "ntnQosIfAssignmentMeterAttributes"	// 2
    };
    NtnQosInterfaceIdTable t7 = new NtnQosInterfaceIdTable(vars7, dlg);
    t7.setFilterVars(vars7);
    t7.setInitMaxRptr(30);
    dlg.setAttr(t7, "Meter Capability", "ntnQosIfAssignment", 
                    "ifMeterCapability", "Interface Meter Capability");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars8 = {
      "ntnQosIfAssignmentIfIndex",		// 0
      "ntnQosIfAssignmentShaperSupport",	// 1
      "ntnQosIfAssignmentShaperAttributes"	// 2
    };
    NtnQosInterfaceIdTable t8 = new NtnQosInterfaceIdTable(vars8, dlg);
    t8.setFilterVars(vars8);
    t8.setInitMaxRptr(30);
    dlg.setAttr(t8, "Shaper Capability", "ntnQosIfAssignment", 
                    "ifShaperCapability", "Interface Shaper Capability");

    return dlg;
  }


  public DMDialog editQOSRules(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // Two footnotes are expected. The Classifier and Classifier Block tables each pass two lines.
    dlg.setFootNoteCount(2);

    // - - - - - - - - - - - - - - - - - - -

    String[] vars1 = {
      "ntnDsMultiFieldClfrId",                  // 0
      "ntnDsMultiFieldClfrLabel",               // 1
      "ntnDsMultiFieldClfrAddrType",            // 2
      "ntnDsMultiFieldClfrDstAddr",             // 3
      "ntnDsMultiFieldClfrDstPrefixLength",     // 4
      "ntnDsMultiFieldClfrSrcAddr",             // 5
      "ntnDsMultiFieldClfrSrcPrefixLength",     // 6
      "ntnDsMultiFieldClfrDscp",                // 7
      "ntnDsMultiFieldClfrProtocol",            // 8
      "ntnDsMultiFieldClfrDstL4PortMin",        // 9
      "ntnDsMultiFieldClfrDstL4PortMax",        // 10
      "ntnDsMultiFieldClfrSrcL4PortMin",        // 11
      "ntnDsMultiFieldClfrSrcL4PortMax",        // 12
      "ntnDsMultiFieldClfrFlowId",              // 13
      "ntnDsMultiFieldClfrSessionId",           // 14
      "ntnDsMultiFieldClfrStorage"
    };

    NtnDSMultiFieldClfrTable t1 = new NtnDSMultiFieldClfrTable(vars1, dlg);

    // setAllRangeFlag is turned on. The two port maximum columns are hidden while the minimum
    // columns stay visible.
    t1.setAllRangeFlag(true);

    String[] hide1 = {
                      "ntnDsMultiFieldClfrDstL4PortMax",
                      "ntnDsMultiFieldClfrSrcL4PortMax"
    };
    t1.setHiddenCols(hide1);

    t1.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
    t1.setInsert(4, "ntnDsMultiFieldClfrStatus");
    t1.setDelete(6, "ntnDsMultiFieldClfrStatus"); 
    t1.setFootNoteMessage(_qosMsg1);

    dlg.setAttr(t1, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "ntnL2MultiFieldClfrId",                  // 0
      "ntnL2MultiFieldClfrLabel",               // 1
      "ntnL2MultiFieldClfrDstAddr",             // 2
      "ntnL2MultiFieldClfrDstAddrMask",         // 3
      "ntnL2MultiFieldClfrSrcAddr",             // 4
      "ntnL2MultiFieldClfrSrcAddrMask",         // 5
      "ntnL2MultiFieldClfrVlanId",              // 6
      "ntnL2MultiFieldClfrVlanIdMin",           // 7
      "ntnL2MultiFieldClfrVlanIdMax",           // 8
      "ntnL2MultiFieldClfrVlanTag",             // 9
      "ntnL2MultiFieldClfrEtherType",           // 10
      "ntnL2MultiFieldClfrUserPriority",        // 11
      "ntnL2MultiFieldClfrSessionId",           // 12
      "ntnL2MultiFieldClfrStorage"
    };

    // The L2 insert list swaps ntnL2MultiFieldClfrVlanId for the VlanIdMin and VlanIdMax pair that
    // the table hides. It leaves out session id and storage.
    String[] for2 = {
      "ntnL2MultiFieldClfrId",                  // 0
      "ntnL2MultiFieldClfrLabel",               // 1
      "ntnL2MultiFieldClfrDstAddr",             // 2
      "ntnL2MultiFieldClfrDstAddrMask",         // 3
      "ntnL2MultiFieldClfrSrcAddr",             // 4
      "ntnL2MultiFieldClfrSrcAddrMask",         // 5
      "ntnL2MultiFieldClfrVlanIdMin",           // 6
      "ntnL2MultiFieldClfrVlanIdMax",           // 7
      "ntnL2MultiFieldClfrVlanTag",             // 8
      "ntnL2MultiFieldClfrEtherType",           // 9
      "ntnL2MultiFieldClfrUserPriority",        // 10
    };

    NtnL2MultiFieldClfrTable t2 = new NtnL2MultiFieldClfrTable(vars2, dlg);
    t2.setInsert(4, "ntnL2MultiFieldClfrStatus", for2);
    t2.setDelete(6, "ntnL2MultiFieldClfrStatus"); 
    t2.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
    String[] hb2 = {
          "ntnL2MultiFieldClfrVlanIdMin",
          "ntnL2MultiFieldClfrVlanIdMax"
    };
    t2.setHiddenCols(hb2);
    t2.setFootNoteMessage(_qosMsg1);

    dlg.setAttr(t2, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");

    String[] vars3 = {
      "ntnSystemClfrId",                        // 0,key
      "ntnSystemClfrLabel",                     // 1
      "ntnSystemClfrUnknownUcastFrames",        // 2
      "ntnSystemClfrUnknownMcastFrames",        // 3
      "ntnSystemClfrKnownMcastFrames",          // 4
      "ntnSystemClfrPatternFormat",             // 5
      "ntnSystemClfrPatternIpVersion",          // 6
      "ntnSystemClfrPatternData",               // 7
      "ntnSystemClfrPatternPosition",           // 8
      "ntnSystemClfrVersion",                   // 9
      "ntnSystemClfrSessionId",                 // 10
      "ntnSystemClfrStorage"                    // 11
    };

    // The system classifier insert list adds ntnSystemClfrDestAddressType, which is not among the
    // table columns, and leaves out version, session id and storage.
    String[] for3 = {
      "ntnSystemClfrId",                        // 0,key
      "ntnSystemClfrLabel",                     // 1
      "ntnSystemClfrDestAddressType",           // 2
      "ntnSystemClfrUnknownUcastFrames",        // 3
      "ntnSystemClfrUnknownMcastFrames",        // 4
      "ntnSystemClfrKnownMcastFrames",          // 5
      "ntnSystemClfrPatternFormat",             // 6
      "ntnSystemClfrPatternIpVersion",          // 7
      "ntnSystemClfrPatternData",               // 8
      "ntnSystemClfrPatternPosition",           // 9
    };

    NtnSystemClfrTable t3 = new NtnSystemClfrTable(vars3, dlg);
    // Row count 16 and the non-IP flag are set only on this table in this class.
    t3.setRowCount(16);
    t3.setNonIpFlag(true);
    t3.setInsert(4, "ntnSystemClfrStatus", for3);
    t3.setDelete(6, "ntnSystemClfrStatus");
    t3.setInsertFormClass(NtnSystemClfrInsert.class);
    String[] hb3 = {
          "ntnSystemClfrPatternData",
          "ntnSystemClfrPatternPosition"
    };
    t3.setHiddenCols(hb3);
    t3.setFootNoteMessage(_qosMsg1);

    // The group is passed as a one-entry array literal rather than a plain string.
    dlg.setAttr(t3,  "System Clfr Element",
              new String[]{"ntnSystemClfr"}, "ntnSystemClfr");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars4 = {
      "ntnClfrComponentLabel",                  // 0
      "ntnClfrComponentSetId",                  // 1
      "ntnClfrComponentSpecific",               // 2
      "ntnClfrComponentSessionId",              // 3
      "ntnClfrComponentStorage"
    };

    // The component table shows the label first and has no id column. The insert list adds
    // ntnClfrComponentId and three Specific variants, IP, L2 and System, in place of the single
    // Specific column.
    String[] for4 = {
      "ntnClfrComponentId",                     // 0
      "ntnClfrComponentSetId",                  // 1
      "ntnClfrComponentLabel",                  // 2
      "ntnClfrComponentSpecificIP",             // 3
      "ntnClfrComponentSpecificL2",             // 4
      "ntnClfrComponentSpecificSystem",         // 5
    };

    NtnClfrComponentTable t4 = new NtnClfrComponentTable(vars4, dlg);
    t4.setInsertFormClass(NtnClfrComponentInsert.class);
    t4.setInsert(4, "ntnClfrComponentStatus", for4);
    t4.setDelete(6, "ntnClfrComponentStatus"); 

    String hid4a = _qosMsg1;
    String hid4b = "Entries with same SetId belong to the same Classifier.";
    String[] hidlines = { hid4a, hid4b};
    t4.setFootNoteMessage(hidlines);

    // Filtering on label and set id lets all components of one classifier, which share a set id,
    // be listed together.
    String[] filters4 = { "ntnClfrComponentLabel", "ntnClfrComponentSetId" };
    t4.setFilterVars(filters4);

    dlg.setAttr(t4, "Classifier", "ntnClfrComponent", "ntnClfrComponent");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars5 = {
      "ntnClfrBlockNumber",                     // 0
      "ntnClfrBlockLabel",                      // 1
      "ntnClfrBlockClfrCompSetId",              // 2
      "ntnClfrBlockMeter",                      // 3
      "ntnClfrBlockAction",                     // 4
      "ntnClfrBlockSessionId",                  // 5
      "ntnClfrBlockStorage"
    };

    // The block insert list adds ntnClfrBlockId ahead of the table's columns and drops session id
    // and storage.
    String[] for5 = {
      "ntnClfrBlockId",                         // 0
      "ntnClfrBlockNumber",                     // 1
      "ntnClfrBlockLabel",                      // 2
      "ntnClfrBlockClfrCompSetId",              // 3
      "ntnClfrBlockMeter",                      // 4
      "ntnClfrBlockAction",                     // 5
    };

    NtnClfrBlockTable t5 = new NtnClfrBlockTable(vars5, dlg);

    t5.setInsertFormClass(NtnClfrBlockInsert.class);
    t5.setInsert(4, "ntnClfrBlockStatus", for5);
    t5.setDelete(6, "ntnClfrBlockStatus"); 

    String hid5a = _qosMsg1;
    String hid5b = "Entries with same BlockNum belong to the same Classifier Block.";
    String[] hidlines5 = { hid5a, hid5b};
    t5.setFootNoteMessage(hidlines5);

    String[] filters5 = { "ntnClfrBlockNumber", "ntnClfrBlockLabel" };
    t5.setFilterVars(filters5);

    dlg.setAttr(t5, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

    return dlg;
  }


  public DMDialog editQOSAgent(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // The reset note is set only on the configuration form, and the dialog uses a footnote flag
    // rather than a count.
    String resetMsg = "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields.";
    dlg.setFootNoteFlag(true);

    // - - - - - - - - - - - - - - - - - - -

    // Qos Agent Config Table cols
    // 0 NVCommitDelay
    // 1 ResetToDefaults
    // 2 DefaultQueueCfg
    // 3 DefaultBufferingCaps

    String[] vars1 = {
      "ntnQosConfigNVCommitDelay",                      // 0
      "ntnQosConfigResetToDefaults",                    // 1
      "ntnQosConfigDefaultQueueCfg",                    // 2
      "ntnQosConfigDefaultBufferingCaps"                // 3
    };

    EditForm form10 = new EditForm(vars1, dlg);
    form10.setFootNoteMessage(resetMsg);

    // Both groups are listed because ntnQosConfigNVCommitDelay and ntnQosConfigResetToDefaults do
    // not start with ntnQosConfigDefault.
    String[] appt10 = { "ntnQosConfigDefault", "ntnQosConfig" };
    form10.setExtraWidth(40);

    dlg.setAttr(form10, "Configuration", appt10, "ntnQosConfig");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars2 = {
      "ntnQosPrcSupportSupportedPrc",		// 0
      "ntnQosPrcSupportCurrentPris",		// 1
      "ntnQosPrcSupportMaxPris"			// 2
    };

    EditTable t2 = new EditTable(vars2, dlg);

    dlg.setAttr(t2, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars3 = {
      "ntnQosPolicyDeviceIdentDescr",		// 0
      "ntnQosPolicyDeviceIdentMaxMsg",		// 1
    };

    EditTable t3 = new EditTable(vars3, dlg);
    dlg.setAttr(t3, "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");

    // - - - - - - - - - - - - - - - - - - -

    String[] vars8 = {
      "ntnQosIfAssignmentIfIndex",		// 0
      "ntnQosPolicyDiagsMasksConsumed",		// 1
      "ntnQosPolicyDiagsFiltersConsumed",	// 2
      "ntnQosPolicyDiagsMetersConsumed",	// 3
      "ntnQosPolicyDiagsCountersConsumed",	// 4
      "ntnQosPolicyDiagsNonQosMasksConsumed",	// 5
      "ntnQosPolicyDiagsNonQosFiltersConsumed",	// 6
      "ntnQosPolicyDiagsNonQosMetersConsumed"	// 7
    };

    // The diagnostics columns come from ntnQosPolicyDiags plus the ifIndex from
    // ntnQosIfAssignment, so both groups are listed.
    EditTable tb8 = new EditTable(vars8, dlg);
    String[] aptg8 = { "ntnQosPolicyDiags", "ntnQosIfAssignment" };
    dlg.setAttr(tb8, "Diagnostics", aptg8, "ntnQosPolicyDiags");

    return dlg;
  }


  public DMDialog editRapidPing(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // Each of the three lists builds a RapidPingTable with the same title and group. Mode 4 adds
    // bsRapidPingType and bsRapidPingServVid, modes 2 and 3 add only bsRapidPingType, and every
    // other mode has neither, for 26, 25 and 24 names.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();
    String[] vars1;

    if (mode == 4) {
      vars1 = new String[]{
        "bsRapidPingSrcAddress",
        "bsRapidPingDestAddress",
        "bsRapidPingMode",
        "bsRapidPingType",
        "bsRapidPingCustVid",
        "bsRapidPingPbit",
        "bsRapidPingCustPort",
        "bsRapidPingPktSize",
        "bsRapidPingPktCnt",
        "bsRapidPingPktInterval",
        "bsRapidPingTimeoutInterval",
        "bsRapidPingServVid",
        "bsRapidPingAction",
        "bsRapidPingStatus",
        "bsRapidPingMinRTT",
        "bsRapidPingMaxRTT",
        "bsRapidPingAverageRTT",
        "bsRapidPingLossPercent",
        "bsRapidPingPktTx",
        "bsRapidPingPktRx",
        "bsRapidPingPktLost",
        "bsRapidPingPercentComplete",
        "bsRapidPingDefaultGatewayAddress",
        "bsRapidPingDefaultGatewayNetMask",
        "bsRapidPingDefaultGatewayState",
        "bsRapidPingAddressType"
      };

      dlg.setAttr(new RapidPingTable(vars1, dlg),
          "Rapid Ping", "bsRapidPing", "bsRapidPing");
    } else if ((mode == 2) || (mode == 3)) {
      vars1 = new String[]{
        "bsRapidPingSrcAddress",
        "bsRapidPingDestAddress",
        "bsRapidPingMode",
        "bsRapidPingType",
        "bsRapidPingCustVid",
        "bsRapidPingPbit",
        "bsRapidPingCustPort",
        "bsRapidPingPktSize",
        "bsRapidPingPktCnt",
        "bsRapidPingPktInterval",
        "bsRapidPingTimeoutInterval",
        "bsRapidPingAction",
        "bsRapidPingStatus",
        "bsRapidPingMinRTT",
        "bsRapidPingMaxRTT",
        "bsRapidPingAverageRTT",
        "bsRapidPingLossPercent",
        "bsRapidPingPktTx",
        "bsRapidPingPktRx",
        "bsRapidPingPktLost",
        "bsRapidPingPercentComplete",
        "bsRapidPingDefaultGatewayAddress",
        "bsRapidPingDefaultGatewayNetMask",
        "bsRapidPingDefaultGatewayState",
        "bsRapidPingAddressType"
      };

      dlg.setAttr(new RapidPingTable(vars1, dlg),
          "Rapid Ping", "bsRapidPing", "bsRapidPing");
    } else {
      vars1 = new String[]{
        "bsRapidPingSrcAddress",
        "bsRapidPingDestAddress",
        "bsRapidPingMode",
        "bsRapidPingCustVid",
        "bsRapidPingPbit",
        "bsRapidPingCustPort",
        "bsRapidPingPktSize",
        "bsRapidPingPktCnt",
        "bsRapidPingPktInterval",
        "bsRapidPingTimeoutInterval",
        "bsRapidPingAction",
        "bsRapidPingStatus",
        "bsRapidPingMinRTT",
        "bsRapidPingMaxRTT",
        "bsRapidPingAverageRTT",
        "bsRapidPingLossPercent",
        "bsRapidPingPktTx",
        "bsRapidPingPktRx",
        "bsRapidPingPktLost",
        "bsRapidPingPercentComplete",
        "bsRapidPingDefaultGatewayAddress",
        "bsRapidPingDefaultGatewayNetMask",
        "bsRapidPingDefaultGatewayState",
        "bsRapidPingAddressType"
      };

      dlg.setAttr(new RapidPingTable(vars1, dlg),
          "Rapid Ping", "bsRapidPing", "bsRapidPing");
    }

    return dlg;
  }


  public DMDialog editRapidPingResponse(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    String[] vars1;
    // The response lists follow the same mode split. Mode 4 has bsRapidPingResponseServVid and
    // bsRapidPingResponseType, modes 2 and 3 have only the type, and other modes have neither.
    int mode = ((Chassis)Discover.getRootElement()).getEsuMode();

    if (mode == 4) {
      vars1 = new String[]{
        "bsRapidPingResponseState",
        "bsRapidPingResponseSrcAddress",
        "bsRapidPingResponseSrcNetMask",
        "bsRapidPingResponseCustVid",
        "bsRapidPingResponseServVid",
        "bsRapidPingResponseCustPort",
        "bsRapidPingResponseType",
        "bsRapidPingResponseAddressType"
      };

      dlg.setAttr(new EditTable(vars1, dlg),
          "Rapid Ping Response", "bsRapidPingResponse", "bsRapidPingResponse");
    } else if ((mode == 2) || (mode == 3)) {
      vars1 = new String[]{
        "bsRapidPingResponseState",
        "bsRapidPingResponseSrcAddress",
        "bsRapidPingResponseSrcNetMask",
        "bsRapidPingResponseCustVid",
        "bsRapidPingResponseCustPort",
        "bsRapidPingResponseType",
        "bsRapidPingResponseAddressType"
      };

      dlg.setAttr(new EditTable(vars1, dlg),
          "Rapid Ping Response", "bsRapidPingResponse", "bsRapidPingResponse");
    } else {
      vars1 = new String[]{
        "bsRapidPingResponseState",
        "bsRapidPingResponseSrcAddress",
        "bsRapidPingResponseSrcNetMask",
        "bsRapidPingResponseCustVid",
        "bsRapidPingResponseCustPort",
        "bsRapidPingResponseAddressType"
      };

      dlg.setAttr(new EditTable(vars1, dlg),
          "Rapid Ping Response", "bsRapidPingResponse", "bsRapidPingResponse");
    }

    return dlg;
  }


  public DMDialog policyAggregateStats1(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // This variant shows only the in-profile total and one footnote about out-of-profile counts.
    // policyAggregateStats2 adds the out-of-profile column and uses QosPolicyAggStatsForm.
    dlg.setFootNoteCount(1);

    String[] vars1 = {
      "ntnQosCountActTotalInProfilePkts"
    };

    EditForm form1 = new EditForm(vars1, dlg);
    form1.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none.");
    dlg.setAttr(form1, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");

    return dlg;
  }


  public DMDialog policyAggregateStats2(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "ntnQosCountActTotalInProfilePkts",
      "ntnQosCountActTotalOutProfilePkts"
    };
    QosPolicyAggStatsForm stats_form = new QosPolicyAggStatsForm(vars1, dlg);
    dlg.setAttr(stats_form, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");

    return dlg;
  }


  public DMDialog policyInidividualStats1(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);
    // This variant stops at the in-profile packet column and carries a footnote.
    // policyInidividualStats2 adds ntnQosFilterStatsOutOfProfilePkts and sets no footnote. The
    // trailing comma adds no element.
    dlg.setFootNoteCount(1);

    String[] vars1 = {
      "ntnQosFilterStatsPolicyId",
      "ntnQosFilterStatsFilterId",
      "ntnQosFilterStatsInterfaceId",
      "ntnQosFilterStatsInProfilePkts",
    };

    EditTable form1 = new EditTable(vars1, dlg);
    form1.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
    dlg.setAttr(form1, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

    return dlg;
  }


  public DMDialog policyInidividualStats2(JFrame f, SnmpSession sess)
  {
    DMDialog dlg = new DMDialog(f, sess);

    String[] vars1 = {
      "ntnQosFilterStatsPolicyId",
      "ntnQosFilterStatsFilterId",
      "ntnQosFilterStatsInterfaceId",
      "ntnQosFilterStatsInProfilePkts",
      "ntnQosFilterStatsOutOfProfilePkts"
    };

    EditTable dialog_s = new EditTable(vars1, dlg);
    dlg.setAttr(dialog_s, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

    return dlg;
  }


}
