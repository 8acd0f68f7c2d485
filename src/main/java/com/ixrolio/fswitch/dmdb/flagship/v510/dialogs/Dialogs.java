/*
 * Builds the tabbed SNMP configuration dialogs of a device manager. Each public method creates a
 * DMDialog on the given parent frame and SnmpSession, fills arrays with MIB variable names, wraps
 * each array in a form, table or graph component and registers it with setAttr under a tab label,
 * one or more group prefixes and a key, then returns the dialog. The class extends the v500
 * Dialogs and is reached through the lazily created singleton in getInstance. Which tabs and
 * variables appear is fixed when a method runs, from static queries on BayStack (unit count, unit
 * models, spanning tree mode) and on DmId.getVersion. editPort passes its dialog to
 * addInterfaceCategories in port mode, and editCardMda starts from the parent's dialog and adds to
 * it.
 */
package com.ixrolio.fswitch.dmdb.flagship.v510.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistributeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfHostInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.GraphUnitTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressTableBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.OspfInterfaceTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyAggStatsForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.flagship.v510.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog factory layered on the v500 Dialogs class. A public method here with the same signature
 * as a parent method replaces the parent's version, while editCardMda calls the parent and adds to
 * its result. Names used here but not declared in this class, such as _StgPort2, _fastStartMsg,
 * _qosMsg1 and _qosMsg2, are inherited, so the STG columns and several footnotes come from the
 * parent hierarchy.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v500.dialogs.Dialogs {
  /**
   * Holds the single instance that getInstance hands out. It stays null until the first call, and
   * because it is static, every caller that goes through getInstance shares the same object.
   */
  static Dialogs _instance = null;
  /**
   * Protected, so code outside this package and its subclasses cannot construct the class directly
   * and has to go through getInstance, while subclasses can still chain to this constructor.
   */
  protected Dialogs () {
  }
  /**
   * Creates the instance on the first call and returns that same object on every later call. The
   * declared return type is Object, so callers must cast the result to the dialog type they expect
   * before calling the edit methods.
   */
  public static Object getInstance () {
    if (_instance == null)
      _instance = new com.ixrolio.fswitch.dmdb.flagship.v510.dialogs.Dialogs();
    return _instance;
  }

  /**
   * Builds the chassis dialog from agent and system scalars plus per-unit chassis component rows.
   * The unit count from BayStack.getChassisCount decides whether the Stack Info, PowerSupply and
   * Fan tabs are added and how long the power and fan variable arrays are. A dialog built before
   * units join or leave keeps the layout it was built with.
   */
  public DMDialog editChassis (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    // Reserves two footnote lines for the dialog. In this method, the ADAC tab further down is the
    // tab that supplies a two-message footnote.
    dialog.setFootNoteCount(2);
    // The array holds system variables and s5AgSys stack settings, then, after the "-" separator,
    // s5AgInfo boot and image details. The groups array passed to setAttr below names the two
    // prefixes these entries share, s5AgInfo and s5AgSys.
    String varsToRequest[] = {
      "sysDescr",
      "sysUpTime",
      "sysObjectID",
      "sysContact",
      "sysName",
      "sysLocation",
      "snmpEnableAuthenTraps",
      "s5AgInfoReBoot",
      "s5AgSysAutoPvid",
      "s5AgSysManagementVlanId",
      "s5AgSysStackInsertionUnitNumber",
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
    EditForm edit=new EditSystemForm(varsToRequest,dialog);
    // The enum grid position is looked up with getVarIndex on the finished form instead of a
    // literal index. Moving s5AgInfoBootMode within varsToRequest therefore needs no matching
    // change here.
    edit.setEnumGrid(edit.getVarIndex("s5AgInfoBootMode"),4);
    String groups[]={"s5AgInfo","s5AgSys"};
    // The confirm text and its condition both refer to s5AgSysManagementVlanId, the variable whose
    // change the message warns may cut connectivity. The condition call names that variable, which
    // ties the prompt to it rather than to every set made from this form.
    edit.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
    edit.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
    dialog.setAttr(edit, "System", groups, "System");

    // include Base Unit Info subdialog
    String baseUnitInfoVars[] = {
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
    // Base Unit Info is added whatever the unit count, including a single unit. Its variable array
    // has no s5ChasComIndx, whereas the Stack Info array below starts with that index column.
    dialog.setAttr(new EditBaseUnit(baseUnitInfoVars,dialog), "Base Unit Info", "s5ChasCom", "chassis");

    // include Stack Info subdialog
    if (BayStack.getChassisCount() > 1) {
      // Built only when BayStack reports more than one unit, so a single-unit device gets Base
      // Unit Info alone. This table form leads with s5ChasComIndx so that each row names its unit.
      String varList8[] = {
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
        "s5ChasComIpAddress"
      };
      dialog.setAttr(new EditTableStackInfo(varList8,dialog), "Stack Info", "s5ChasCom", "stack");
    }

    String varList1[]={
      "s5AgMyIfNxtBootIpAddr",
      "s5AgMyIfNxtBootNetMask",
      "s5AgMyIfLdSvrAddr",
      "s5AgMyIfImgFname",
      "s5AgMyIfValidFlag",
      "s5AgMyIfBootRouterAddr",
      "s5AgMyIfMacAddr"
    };
    // Agent tab: a plain EditTable over the s5AgMyIf next-boot address, load server, image file
    // name, valid flag, boot router and MAC variables, registered under the "agent_info" key.
    dialog.setAttr(new EditTable(varList1,dialog), "Agent", "s5AgMyIf", "agent_info");

    String varList2[]={
      "s5AgUnAuthIpAddr",
      "s5AgUnAuthComm",
      "-",
      "s5AgTrpRcvrMaxEnt",
      "s5AgTrpRcvrCurEnt",
      "s5AgTrpRcvrNext"
    };
    // Rebinding the local edit to a new form does not touch the System form, which setAttr already
    // received. The same local is reused again for the Banner and Stack Monitor tabs.
    edit=new EditForm(varList2,dialog);
    dialog.setAttr(edit, "SNMP", "s5AgUnAuth", "snmp_info");

    //get the Trap Receivers
    String varList3[]={
      "s5AgTrpRcvrIndx",
      "s5AgTrpRcvrNetAddr",
      "s5AgTrpRcvrComm"
    };
    // Trap receivers use a dedicated table class with TrapRecvInsert as its insert form. Insert
    // and delete both act through s5AgTrpRcvrStatus, a column absent from varList3, with 5 passed
    // for insert and 4 for delete. varList3 also serves as the insert variable list.
    TrapRecvTable recv=new TrapRecvTable(varList3,dialog);
    recv.setInsertFormClass(TrapRecvInsert.class);
    recv.setInsert(5, "s5AgTrpRcvrStatus", varList3);
    recv.setInsertValidate(2);
    recv.setDelete(4, "s5AgTrpRcvrStatus");
    dialog.setAttr(recv, "Trap Receivers", "s5AgTrpRcvr", "traps");

    // The unit count is read again here. When it is zero, neither the PowerSupply nor the Fan tab
    // is built, and both variable arrays below are sized from it.
    int count=BayStack.getChassisCount();
    if (count >= 1) {

      //get the power groups
      int encodeFactor=BayStack._chasGrpEncodeFactor_pwr;
      // The first pass only counts entries: three supply slots for a 5698 or 5698P unit and two
      // for any other model. This total must agree with what the fill loop below writes, or the
      // array ends up too short or leaves null slots.
      int size=0;
      for (int x=0; x < count; x++)
        if (BayStack.isChas5698(x) || BayStack.isChas5698P(x))
          size += 3;
        else
          size += 2;
      // One extra slot for each gap between units holds a "-" separator. Example: with two units,
      // unit 0 a 5698 and unit 1 another model, size is 3 + 2 = 5 and the length is 5 + 1 = 6.
      // With factor E, the entries are instances E, E+1, E+2, then "-", then 2E and 2E+1.
      String varList4[]=new String[size + (count - 1)];
      int k=0;
      // The second pass writes offsets 0 and 1 for every unit, and offset 2 only for 5698 and
      // 5698P units. It uses the same test as the counting loop, so k finishes exactly at the
      // array length.
      for (int x=0; x < count; x++) {
        varList4[k++]=new String("s5ChasComOperState.4." + (encodeFactor * (x + 1)) + ".0");
        varList4[k++]=new String("s5ChasComOperState.4." + (encodeFactor * (x + 1) + 1) + ".0");
        if (BayStack.isChas5698(x) || BayStack.isChas5698P(x))
          varList4[k++]=new String("s5ChasComOperState.4." + (encodeFactor * (x + 1) + 2) + ".0");
        // No separator follows the last unit, which is why the length adds count - 1 rather than
        // count.
        if (x != count - 1)
          varList4[k++]=new String("-");
      }
      dialog.setAttr(new PSEditForm(varList4,dialog), "PowerSupply", "powersupply", "powersupply");

      //get the fan groups
      encodeFactor=BayStack._chasGrpEncodeFactor_fan;
      size=0;
      // Six fans are counted for 5520, 5530, 5698 and 5698P units, two for 5650 and 5632, three
      // for 5650P and four for any other model. The tests run in that order, so a unit that
      // matches an earlier branch never reaches a later one.
      int expectedFanCount=6;
      for (int x=0; x < count; x++) {
        if (BayStack.isChas5520(x) || BayStack.isChas5530(x) || BayStack.isChas5698(x) || BayStack.isChas5698P(x))
          size += expectedFanCount;
        else if (BayStack.isChas5650(x) || BayStack.isChas5632(x))
          size += 2;
        else if (BayStack.isChas5650P(x))
          size += 3;
        else size += 4;
      }
      // Example: two units, a 5650 followed by a 5520, give size 2 + 6 = 8 and an array of 9 that
      // includes one separator.
      String varList5[]=new String[size + (count - 1)];
      k=0;
      for (int x=0; x < count; x++) {
        // Offsets 0 and 1 are written for every unit. Offset 2 is skipped only for 5650 and 5632,
        // offset 3 is skipped for 5650, 5650P and 5632, and offsets 4 and 5 are added only for the
        // six-fan models. Traced per model, this yields 2, 3, 4 or 6 entries, matching the
        // counting loop, so a new model must be added to both loops alike.
        varList5[k++]=new String("s5ChasComOperState.6." + (encodeFactor * (x + 1)) + ".0");
        varList5[k++]=new String("s5ChasComOperState.6." + (encodeFactor * (x + 1) + 1) + ".0");
        if (!BayStack.isChas5650(x) && !BayStack.isChas5632(x))
          varList5[k++]=new String("s5ChasComOperState.6." + (encodeFactor * (x + 1) + 2) + ".0");
        if (!BayStack.isChas5650(x) && !BayStack.isChas5650P(x) && !BayStack.isChas5632(x))
          varList5[k++]=new String("s5ChasComOperState.6." + (encodeFactor * (x + 1) + 3) + ".0");
        // With expectedFanCount set to 6 just above, the first half of this test holds, so whether
        // offsets 4 and 5 are added depends only on the unit model.
        if (expectedFanCount > 4 && (BayStack.isChas5520(x) || BayStack.isChas5530(x) || BayStack.isChas5698(x) || BayStack.isChas5698P(x))) {
          varList5[k++]=new String("s5ChasComOperState.6." + (encodeFactor * (x + 1) + 4) + ".0");
          varList5[k++]=new String("s5ChasComOperState.6." + (encodeFactor * (x + 1) + 5) + ".0");
        }
        if (x != count - 1)
          varList5[k++]=new String("-");
      }
      dialog.setAttr(new FanEditForm(varList5,dialog), "Fan", "fan", "fan");
    }

    //get the Banner Control
    String varList6[]={
      "s5AgBannerControl"
    };
    edit=new EditForm(varList6,dialog);
    dialog.setAttr(edit, "Banner", "s5Ag", "BannerControl");

    //get custom the Banner Table
    String varList7[]={
      "s5AgCustomBannerType",
      "s5AgCustomBannerId",
      "s5AgCustomBannerLine"
    };
    // The custom banner table is a plain EditTable over type, id and line, with an initial max
    // repeater value of 10, the same value the Stack and VLAN tables use.
    EditTable bannerTable=new EditTable(varList7,dialog);
    bannerTable.setInitMaxRptr(10);
    dialog.setAttr(bannerTable, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

    // get ADAC
    String adacVars[] = { 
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
    EditForm ef;
    ef = new EditForm(adacVars, dialog);
    // The two footnote messages fill the two lines reserved at the start of the method. The first
    // states the device rule that VoiceVlan, CallServerPort and UplinkPort must be nonzero when
    // ADAC is enabled in advanced or tagged-frames mode. The second states that the two ports must
    // differ, with 0 meaning none.
    ef.setFootNoteMessage(
              new String[] {
			    new String("VoiceVlan, CallServerPort, and UplinkPort can not be 0 " +
				       "when AdminEnable and operate in Advanced or taggedFrames mode."),
			    new String("CallServerPort and UplinkPort must be different, enter 0 for none.")});
    ef.setGrayOutRemoveRadioButtonButton(1);
    // This setAttr overload takes a fifth string, a fuller title for the tab in addition to the
    // short label. Many tabs in this class use it.
    dialog.setAttr(ef, "ADAC", "bsAdac", "Adac", "Auto-Discovery/Auto-Configuration of IP Phone");

    // get ADAC MAC Address Range Table
    String adacMacAddrRangeVars[] = {
        "bsAdacMacAddrRangeLowEndIndex",
        "bsAdacMacAddrRangeHighEndIndex",
        "bsAdacMacAddrRangeRowStatus"
    };
    // The MAC range table hides its row status column but still inserts and deletes through it,
    // and row status checking is turned off. The two index-control flags match the two range-end
    // columns listed ahead of the status column. The same hidden-status pattern recurs for the IP
    // phone signature and non-EAP MAC tables.
    EditTable et = new EditTable( adacMacAddrRangeVars, dialog );
    et.setInitMaxRptr(20);
    et.setShowIndexVarControls(new boolean[] { true, true });
    et.setHiddenCols(new String[] { "bsAdacMacAddrRangeRowStatus" });
    et.setInsert(4, "bsAdacMacAddrRangeRowStatus");
    et.setDelete(6, "bsAdacMacAddrRangeRowStatus");
    et.setCheckRowStatusVar(false);
    et.setExtraWidth(175);
    dialog.setAttr(et, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange", "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");

    // get Stack Monitor
    String varListA[]={
      "bayStackConfigStackErrorNotificationEnabled",
      "bayStackConfigExpectedStackSize",
      "bayStackConfigStackErrorNotificationInterval"
    };
    edit=new EditForm(varListA, dialog);
    dialog.setAttr(edit, "Stack Monitor", "bayStackConfig", "stackMonitor");

    return dialog;
  }

  /**
   * Starts from the dialog the v500 parent builds for the card and adds a Unit Stats graph tab.
   * Every tab the parent registered is kept, and this tab is registered on the same dialog object.
   */
  public DMDialog editCardMda(JFrame parentFrame, SnmpSession snmp) {
    DMDialog dialog = super.editCardMda(parentFrame, snmp);

    //get the stats for the Unit Stats subdialog
    String varList4[]={
      "bayStackStatsUnitNoResourcesPktsDropped"
    };
    GraphUnitTable gt=new GraphUnitTable(varList4,dialog);
    // The Unit Stats graph table is set not to allow multiple selection, then registered under the
    // bayStackStats group.
    gt.setNoMultiple(true);
    dialog.setAttr(gt, "Unit Stats", "bayStackStats", "unitStats");

    return dialog;
  }

  /**
   * Builds the bridge dialog from the dot1dBase, dot1dTp and forwarding database groups of the
   * standard bridge MIB, plus the s5AgSys MAC flush controls.
   */
  public DMDialog editBridge (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);

    //get the bridge info
    String varList1[]={
      "dot1dBaseBridgeAddress",
      "dot1dBaseNumPorts",
      "dot1dBaseType"
    };
    EditForm edit=new EditForm(varList1,dialog);
    dialog.setAttr(edit, "Base", "dot1dBase", "dot1dBase");

    //get the bridge transparent
    String varList2[]={
      "dot1dTpLearnedEntryDiscards",
      "dot1dTpAgingTime"
    };
    edit=new EditForm(varList2,dialog);
    dialog.setAttr(edit, "Transparent ", "dot1dTp", "dot1dTp");

    //get the Forwarding table
    String varList3[]={
      "dot1dTpFdbStatus",
      "dot1dTpFdbAddress",
      "dot1dTpFdbPort",
      "dot1dTpFdbVlanIds"
    };
    EditTable et=new BridgeFdbTable(varList3,dialog);
    // The filter covers the address, port and VLAN columns but leaves out dot1dTpFdbStatus.
    et.setFilterVars(new String[]{"dot1dTpFdbAddress", "dot1dTpFdbPort",
          "dot1dTpFdbVlanIds"});
    et.setInitMaxRptr(20);

    dialog.setAttr(et, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

    String MACFushList[] = {
      "s5AgSysFlushMacAddrTableAll",
      "s5AgSysFlushMacAddrTableByPortList",
      "s5AgSysFlushMacAddrTableByVlan",
      "s5AgSysFlushMacAddrTableByTrunk",
      "s5AgSysFlushMacAddrTableByAddress"
    };
    // Each flush variable is a different flush scope: all, port list, VLAN, trunk or single
    // address. Only the "All" variable is handed to setClearSelectionRB, and the form is set for
    // separate PDUs, as the file system tabs are.
    EditForm ef2 = new EditForm(MACFushList, dialog);
    ef2.setClearSelectionRB( new String[] { "s5AgSysFlushMacAddrTableAll" } );
    ef2.setSeparatePdu(true);
    dialog.setAttr(ef2, "MAC Flush", "s5AgSys", "macFlush", "Flush MAC Address Table");

    return dialog;
  }

  /**
   * Builds the file system dialog. The image tab has to name one unit's stored filename instances,
   * so the method picks a unit before building its variable array.
   */
  public DMDialog editFileSystem (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    EditFileSystem efs;

    // Get the variables for the Image File Subdialog.
    int unitNo=1;
    // Picks the first unit that BayStack does not mark invalid and turns its zero-based position
    // into a one-based unit number. If no unit is valid, or the count is zero, unitNo stays 1.
    // Example: unit 0 invalid and unit 1 valid gives unitNo 2 and the instances
    // s5ChasStoreFilename.8.2.0.1 and .8.2.0.2.
    int count=BayStack.getChassisCount();
    for (int u=0; u < count; ++u) {
      if (!BayStack.isChasInvalid(u)){
	unitNo=u+1;
	break;
      }
    }

    String ramImgObj="s5ChasStoreFilename.8.";        // s5ChasStoreFilename.8.unitNo.0.2
    String imgFile[]={
        "s5AgMyIfLdSvrAddr.1",
        "s5AgSysBinaryConfigFilename",
        "s5AgSysBinaryConfigUnitNumber",
        ramImgObj + unitNo + ".0.1",
        ramImgObj + unitNo + ".0.2",
        "s5AgSysUsbTargetUnit",
        "-",
        "s5AgInfoFileAction",
        "s5AgInfoFileStatus",
    };

    efs=new EditFileSystem(imgFile, dialog);
    // Index 3 is imgFile's first s5ChasStoreFilename entry. Adding or removing variables ahead of
    // it in imgFile means updating this number.
    efs.set460ImgFnameLabelIdx(3);          // "ramImg"
    efs.setSeparatePdu(true);
    efs.setExtraWidth(40);
    // The same group array serves the image tab and the ASCII config tab, then the local is
    // rebound to new arrays for the license and save tabs. Rebinding does not change the arrays
    // that setAttr already received.
    String confFileGroups[]={"s5AgInfoFile","s5AgSys"};
    dialog.setAttr(efs, "Config/Image/Diag file", confFileGroups, "file");

    String asciiCfgFile[]={
      "s5AgMyIfLdSvrAddr.1",
      "s5AgSysAsciiConfigFilename",
      "s5AgSysUsbTargetUnit",
      "-",
      "s5AgSysAsciiConfigAutoDownload",
      "s5AgSysAsciiConfigAutoDldStatus",
      "-",
      "s5AgSysAsciiConfigManualDownload",
      "s5AgSysAsciiConfigManualDldStatus",
      "-",
      "s5AgSysAsciiConfigManualUpload",
      "s5AgSysAsciiConfigManualUpldStatus",
    };
    efs=new EditFileSystem(asciiCfgFile, dialog);
    efs.setSeparatePdu(true);
    dialog.setAttr(efs, "Ascii Config File", confFileGroups, "AsciiConfig");

    String licFile[]={
      "s5AgMyIfLdSvrAddr.1",
      "s5AgSysLicenseFilename",
      "s5AgSysLicenseFileAction",
      "s5AgInfoLicenseFileStatus"
    };

    // The license tab asks for confirmation about a reboot when s5AgSysLicenseFileAction is set to
    // "18". Its groups change to s5AgInfo and s5AgSys because the status variable belongs to
    // s5AgInfo rather than s5AgInfoFile.
    efs=new EditFileSystem(licFile, dialog);
    efs.setSeparatePdu(true);
    efs.setGrayOutRemoveRadioButtonButton(1);
    efs.setConfirmSetMsg("Warning: System must be rebooted to activate license.\nContinue?");
    efs.setConfirmSetCondition("s5AgSysLicenseFileAction", "18");
    confFileGroups=new String[] {"s5AgInfo","s5AgSys"};
    dialog.setAttr(efs, "License File", confFileGroups, "LicenseFile");

    String cfgToNvramFile[]={
      "s5AgSysAutosaveToNvramEnabled",
      "-",
      "s5AgSysCopyConfigToNvramAction",
      "s5AgInfoCopyConfigToNvramStatus"
    };
    // Save Configuration mixes the autosave flag with the copy-to-NVRAM action and status, so its
    // group array lists three prefixes. It is the only file tab here that sets an explicit
    // timeout.
    efs=new EditFileSystem(cfgToNvramFile, dialog);
    efs.setGrayOutRemoveRadioButtonButton(1);
    efs.setTimeout(30000);  // 30 sec
    confFileGroups=new String[] {"s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys"};
    dialog.setAttr(efs, "Save Configuration", confFileGroups, "CopyConfigToNvram");

    return dialog;
  }

  /**
   * Builds the security dialog: EAPOL and non-EAP globals, MAC address security tabs from the
   * s5Sbs groups, SSH and SSL tabs when the version test below passes, and a RADIUS server form.
   */
  public DMDialog editSecurity (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
	
	// Two footnote lines are reserved; the General, AuthConfig and AutoLearn tabs each pass a
	// two-element message array.
	dialog.setFootNoteCount(2) ;
    //get the EAPOL System
    String varList1[]={
      "dot1xPaeSystemAuthControl",
      "bseeUserBasedPoliciesEnabled",
      "bseeUserBasedPoliciesFilterOnMac",
      "-",
      "bseeGuestVlanEnabled",
      "bseeGuestVlanId",
      "-",
      "bseeMultiHostAllowNonEapClient",
      "bseeMultiHostSingleAuthEnabled",
      "bseeMultiHostRadiusAuthNonEapClient",
      "bseeMultiHostAllowNonEapPhones",
      "bseeMultiHostAllowRadiusAssignedVlan",
      "bseeMultiHostEapPacketMode",
      "-",
      "bseeMultihostNonEapRadiusPasswordAttributeFormat",
      "bseeMultiHostNonEapUserBasedPoliciesEnabled",
      "bseeMultiHostNonEapUserBasedPoliciesFilterOnMac"
    };
    EditForm edit=new EditSystemForm(varList1,dialog);
    dialog.setAttr(edit, "EAPOL", "bsee", "EAPOLGeneral");

    //get the MAC Address Security General tab
    String SecurityList[]={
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
      "s5SbsAutoLearningAgingTime"
    };
    // The General form's first footnote forbids adding ports to PortLearnStatus when AutoLearn is
    // on. The AutoLearn tab's footnote states the same constraint from the other side, so the two
    // texts should stay consistent.
    EditForm ef=new EditForm(SecurityList,dialog);
    ef.setInsertDelay(1200);
    ef.setGrayOutRemoveRadioButtonButton(1);
    ef.setFootNoteMessage(
              new String[] {
			    new String("Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s)."),
			    new String("(See AutoLearn tab)")});
    dialog.setAttr(ef, "General", "s5Sbs",
		   "s5sbsSecurity", "Mac Address Security general configuration");

    //get the MAC Address Security Filter tab
    String FilterList[]={
      "s5SbsSecurityListIndx",
      "s5SbsSecurityListMembers"
    };
    // This table passes 2, 3 and 4 to insert, delete and modify on s5SbsSecurityListStatus, unlike
    // the 4 and 6 insert and delete pair used by most tables in this class. When copying code,
    // keep each table's numbers with its own status column.
    EditTable et=new EditTable(FilterList,dialog);
    et.setInsert(2,"s5SbsSecurityListStatus");
    et.setDelete(3,"s5SbsSecurityListStatus");
    et.setModify(4,"s5SbsSecurityListStatus");
    et.setInsertDelay(1200);
    dialog.setAttr(et, "SecurityList", "s5Sbs", "s5SbsSecurityList");

    //get the MAC Address Security Auth Config tab
    String AuthConfigList[]={
      "s5SbsAuthCfgBrdIndx",
      "s5SbsAuthCfgPortIndx",
      "s5SbsAuthCfgMACIndx",
      "s5SbsAuthCfgAccessCtrlType",
      "s5SbsAuthCfgSecureList",
      "s5SbsAuthCfgSource",
      "s5SbsAuthCfgLifetime"
    };
    // AuthConfig uses AuthConfigInsert, refreshes after insert and has an insert delay of 2000,
    // the largest insert delay in this method. Its footnote states that rows whose Source is
    // autoLearn cannot be modified or deleted.
    EditTable eTab = new EditTable(AuthConfigList, dialog);
    eTab.setInsert(2,"s5SbsAuthCfgStatus");
    eTab.setDelete(3,"s5SbsAuthCfgStatus");
    eTab.setInsertFormClass(AuthConfigInsert.class);
    eTab.setRefreshAfterInsert(true);
    eTab.setInsertDelay(2000);
    eTab.setFootNoteMessage(
              new String[] {
			    new String("Cannot modify/delete entries with \"Source=autoLearn\" attribute."),
			    new String("")});
    dialog.setAttr(eTab, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

    //get the MAC Address Security Auto Learn tab
    String AutoLearnList[]={
      "s5SbsAutoLearningConfigBrd",
      "s5SbsAutoLearningConfigPort",
      "s5SbsAutoLearningConfigEnabled",
      "s5SbsAutoLearningConfigMaxMacs"
    };
    // AutoLearn is edited per board and port, with an enable flag and a maximum MAC count. Its
    // footnote says that disabling AutoLearn removes that port's learned addresses.
    et=new EditTable(AutoLearnList,dialog);
    et.setInitMaxRptr(20);
    et.setFootNoteMessage(
              new String[] {
			    new String("Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab."),
			    new String("Disable AutoLean will remove all auto-learned MAC addresses for the port(s).")});
    dialog.setAttr(et, "AutoLearn", "s5SbsAutoLearningConfig", "AutoLearningConfig");

    //get the MAC Address Security Star Status tab
    String StatusList[]={
      "s5SbsAuthStatusBrdIndx",
      "s5SbsAuthStatusPortIndx",
      "s5SbsAuthStatusMACIndx",
      "s5SbsCurrentAccessCtrlType",
      "s5SbsCurrentActionMode",
      "s5SbsCurrentPortSecurStatus"
    };
    et=new EditTable(StatusList,dialog);
    et.setInitMaxRptr(20);
    dialog.setAttr(et, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

    //get the MAC Address Security Star Violation tab
    String ViolationList[]={
      "s5SbsViolationStatusBrdIndx",
      "s5SbsViolationStatusPortIndx",
      "s5SbsViolationStatusMACAddress"
    };
    et=new EditTable(ViolationList,dialog);
    et.setInitMaxRptr(20);
    dialog.setAttr(et, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

    //get the MAC Address Security Star MacViolation
    String StarMacVList[]={
      "s5SbsMacViolationAddress",
      "s5SbsMacViolationBrd",
      "s5SbsMacViolationPort"
    };
    et=new EditTable(StarMacVList,dialog);
    dialog.setAttr(et, "MacViolation", "s5SbsMacViolation", "MacViolation");

    // SSH/SSL tabs only for the ssh (secure shell) version of the software,
    // i.e. an odd fourth version number
    int[] version=DmId.getVersion();
    // When getVersion returns three numbers or fewer, the SSH, SSH Sessions and SSL tabs are all
    // skipped. editPort and editVLAN apply the same test to their NSNA tabs.
    if ((version.length > 3) && ((version[3] % 2) == 1)) {
      String initMaxRptrVarList[]={
        "rcSshGlobalEnable",
        "rcSshGlobalVersion",
        "rcSshGlobalPort",
        "rcSshGlobalTimeout",
        "rcSshGlobalKeyAction",
        "rcSshGlobalDsaAuth",                   // Public Key
        "rcSshGlobalPassAuth",                  // Password Auth
        "rcBayStackSshDsaHostKeyStatus",
        "-",
        "s5AgMyIfLdSvrAddr.1",
        "rcTftpFile",
        "rcBayStackTftpAction",
        "rcTftpResult"
      };
      // The SSH form mixes five prefixes, covering the SSH globals, host key status, TFTP file
      // transfer fields and s5AgMyIfLdSvrAddr.1, which is why the group array has five entries.
      // The confirm prompt is tied to rcSshGlobalEnable being set to "2".
      EditSshForm sef=new EditSshForm(initMaxRptrVarList, dialog);
      String []ssh_grp={"rcSshGlobal","rcBayStackSsh","rcBayStack","rc","s5AgSys"};
      String ssh_msg="Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?";
      sef.setConfirmSetMsg(ssh_msg); 
      sef.setConfirmSetCondition("rcSshGlobalEnable", "2"); 
      dialog.setAttr(sef, "SSH", ssh_grp, "s5SbsSSH");
      
      String initMaxRptrVarList1[]={
	"rcBayStackSshSessionIp"
      };

      et=new EditTable(initMaxRptrVarList1,dialog);
      dialog.setAttr(et,"SSH Sessions","rcBayStack", "s5SbsSSHsess");
     
      String sslSettingList[]={
	"s5AgSslEnabled", 
	"s5AgSslCertificateControl", 
	"s5AgSslCertificateExists",
        "s5AgSslCertificateControlStatus"
      };
      EditForm ef1=new EditForm(sslSettingList,dialog);
      ef1.setGrayOutRemoveRadioButtonButton(1);
      dialog.setAttr(ef1, "SSL", "s5AgSsl", "s5AgSsl");
    }

    // RADIUS variables carry explicit instance suffixes, .1 and .2, rather than being read as
    // table rows. This is why the server address and secret each appear twice.
    String radiusVars[] = {
        "bsRadiusServerAddressType.1", 
        "bsRadiusServerAddress.1",
        "bsRadiusServerAddress.2",
        "bsRadiusServerUdpPort.1",
        "bsRadiusServerTimeout.1",
        "bsRadiusServerSecret.1",
        "bsRadiusServerSecret.2"
    };
    dialog.setAttr(new EditRadiusServerForm(radiusVars, dialog), "Radius Server", "", "radiusServer");

    return dialog;
  }


  /**
   * Builds the NSNA dialog: the NSNAS server table, the global form, the client table and the IP
   * phone signature table.
   */
  public DMDialog editNSNA (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    String vars1[]={
      "nsnaNsnasAddressType", 
      "nsnaNsnasAddress", 
      "nsnaNsnasAddressMask", 
      "nsnaNsnasPort"
    };
    // The NSNAS table takes three index-control flags and a variable-length index description,
    // because its index includes an address. Insert and delete use nsnaNsnasRowStatus.
    EditInetTable eit = new EditInetTable(vars1, dialog);
    eit.setShowIndexVarControls(new boolean [] { true, true, true });
    eit.setVariableLenIndex(new int[] { 0, -1, 0 });
    eit.setInsert(4,"nsnaNsnasRowStatus");
    eit.setDelete(6,"nsnaNsnasRowStatus");
    eit.setMaxRowCount(1);            // only 1 NSNAS allowed
    dialog.setAttr(eit, "NSNAS", "nsnaNsnas", "nsnaSwitch");

    String vars2[]={
      "nsnaEnabled", 
      "- NSNAS status",
      "nsnaNsnasConnectionState", 
      "nsnaNsnasInetAddressType", 
      "nsnaNsnasInetAddress", 
      "nsnaNsnasSendHelloInterval", 
      "nsnaNsnasInactivityInterval", 
      "nsnaNsnasStatusQuoInterval", 
      "nsnaNsnasConnectionVersion"
    };
    // The Globals form pairs a 200000 timeout with a confirm prompt warning that the operation may
    // take time. The "- NSNAS status" entry separates the enable flag from the read-out of the
    // connection.
    EditForm ef = new EditForm(vars2, dialog);
    ef.setTimeout(200000);
    ef.setConfirmSetMsg("This operation might take some time to complete.\nPlease wait patiently.\nContinue?");
    ef.setExtraWidth(300);
    dialog.setAttr(ef, "Globals", "nsna", "nsnaGlobal");

    String vars3[]={
      "nsnaClientIfIndex", 
      "nsnaClientMacAddress", 
      "nsnaClientDeviceType", 
      "nsnaClientVlanId", 
      "nsnaClientFilterVlanId", 
      "nsnaClientAddressType", 
      "nsnaClientAddress", 
      "nsnaClientExpired"
    };
    // The client table uses NsnaClientTable with no insert or delete configured here.
    NsnaClientTable nct =  new NsnaClientTable(vars3, dialog);
    dialog.setAttr(nct, "Nsna Client", "nsnaClient", "nsnaClient");

    String vars4[]={
      "nsnaIpPhoneSignatureString", 
      "nsnaIpPhoneSignatureRowStatus"
    };
    // One index-control flag matches the single signature column. The row status column is hidden,
    // yet insert and delete go through it with row status checking off, the same arrangement as
    // the ADAC MAC range table.
    EditTable et = new EditTable(vars4, dialog);
    et.setShowIndexVarControls(new boolean [] { true });
    et.setHiddenCols(new String[] {"nsnaIpPhoneSignatureRowStatus"});
    et.setInsert(4,"nsnaIpPhoneSignatureRowStatus");
    et.setDelete(6,"nsnaIpPhoneSignatureRowStatus");
    et.setCheckRowStatusVar(false);
    et.setExtraWidth(350);
    dialog.setAttr(et, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");

    return dialog;
  }


  /**
   * Builds the time dialog. Three footnote lines are reserved because the Daylight Saving tab
   * passes three messages, the most of any tab in this method.
   */
  public DMDialog editSNTP_Clock (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    dialog.setFootNoteCount(3) ;

    String vars2[] = {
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
      "s5AgSntpCurrentTime",
    };
    // The manual sync request is the only variable handed to setClearSelectionRB. The form is also
    // set for separate PDUs, as the MAC flush form is.
    EditForm edit=new EditForm(vars2,dialog);
    edit.setClearSelectionRB(new String[] {"s5AgSntpManualSyncRequest"});
    edit.setSeparatePdu(true);
    edit.setFootNoteMessage(
                new String[] {
			    new String("When clear out both Primary/Secondary Server Address (0.0.0.0),"),
				new String("Please change State to \"disabled\" state first.")});
    String sntpGroup="s5AgSntp";
    dialog.setAttr(edit, "Simple Network Time Protocol", sntpGroup, sntpGroup,
		   "Simple Network Time Protocol");

    // Time Zone
    String timeZoneVars[] = {
        "s5AgSntpTimeZone", 
        "s5AgSntpTimeZoneAcronym"
    };
    edit = new EditForm(timeZoneVars, dialog);
    // Only the zone offset is shown as a combo box; the acronym stays a plain field.
    edit.setUseComboBoxVars(new String[] {"s5AgSntpTimeZone"});
    edit.setFootNoteMessage(
                new String[] {
			    new String("Time difference/offset, hh:mm, from UTC.")});
    dialog.setAttr(edit, "Time Zone", sntpGroup, "timeZone", "Set local time zone");

    // Daylight Savings
    String daylightSavingsVars[] = {
        "s5AgDaylightSavingsOffset", 
        "s5AgDaylightSavingsTimeZoneAcronym", 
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
    // All enumerations on this form become combo boxes, and the start and end month and hour
    // fields are also listed by name. The names are built from DS_fields, which is also the group
    // passed to setAttr, so renaming the prefix updates both.
    edit = new EditForm(daylightSavingsVars, dialog);
    edit.setUseComboBoxForEnumerations(true);
    final String DS_fields = "s5AgDaylightSavings";
    final String [] DS_ComboboxVarList = {
				    DS_fields + "StartMonth",
				    DS_fields + "StartHour",
				    DS_fields + "EndMonth",
				    DS_fields + "EndHour",
				};
    edit.setUseComboBoxVars(DS_ComboboxVarList);
    edit.setFootNoteMessage(
                    new String[] {
			    new String("Offset, in minutes, is added to the current time when daylight saving time begins, and subtracted when it ends."),
			    new String("Daylight saving time (summer time) must be disabled when configure daylight saving time attributes."),
			    new String("Setup proper daylight saving time attributes first before enable the daylight saving time.")  });
    dialog.setAttr(edit, "Daylight Saving Time", DS_fields, "DaylightSavings", "Daylight Saving Time/Summer Time");

    return dialog;
  }


  /**
   * Builds the per-port dialog. A fixed set of tabs is always added; the STG tab depends on the
   * spanning tree mode and the NSNA tab on the version test. The method ends by adding the
   * port-mode IP Address tab through addInterfaceCategories.
   */
  public DMDialog editPort (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    dialog.setIndexType(3);

    dialog.setFootNoteCount(2);
    // The mode is read once, when the dialog is built, and only decides whether the STG tab is
    // added. A dialog that is already open keeps its tabs if the mode changes later.
    int spanningTreeMode = BayStack.getSpanningTreeOperMode();

    String IntList[]={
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
      "bnIfExtnExtHwAdvCapability",
      "bnIfExtnAutoNegotiationExtAdv",
      "rcPortMltId",
      "bnIfExtnIsPortShared",
      "bnIfExtnPortActiveComponent"
    };
    EditForm edit=new EditInterfaceForm(IntList,dialog);
    String portGroups[]={"if","rcPort","bnIfExtn"};
    dialog.setAttr(edit, "Interface", portGroups, "ifPort");	

    String VLANList[]={
      "rcVlanPortVlanIds",
      "rcVlanPortDiscardUntaggedFrames",
      "dot1qPortIngressFiltering",
      "rcVlanPortDefaultVlanId",
      "dot1dPortDefaultUserPriority",
      "rcVlanPortPerformTagging"
    };
    // The VLAN form shows dot1dPortDefaultUserPriority as a combo box. Its groups cover the
    // rcVlanPort and dot1qPort variables, plus the rcVlanPortPerform prefix for PerformTagging.
    edit=new EditVlanForm(VLANList,dialog);
    final String VLAN_fields = "dot1dPortDefaultUserPriority";
    final String [] VLAN_ComboboxVarList = {VLAN_fields};
    edit.setUseComboBoxVars(VLAN_ComboboxVarList);

    portGroups=new String[]{"rcVlanPortPerform","rcVlanPort","dot1qPort"};
    dialog.setAttr(edit, "VLAN", portGroups, "vlanPort");	

    // STG tab only in spanning tree oper modes 1 and 2
    if(spanningTreeMode == 1 || 
       spanningTreeMode == 2) {
      // The column array _StgPort2 and the footnote _fastStartMsg are inherited, so the STG tab's
      // columns and note are defined in the parent hierarchy. The table refreshes after apply.
      StgPortTable stg=new StgPortTable(_StgPort2,dialog);
      stg.setRefreshAfterApply(true);
      stg.setFootNoteMessage(_fastStartMsg);
      dialog.setAttr(stg, "STG", "rcStgPort", "stgPort");
    }

    String EAPOLList[]={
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
    // Entries that begin with "-" and carry text, such as "-EAP security", label sections of the
    // form, while a bare "-" only separates. Only the dot1xAuth group is passed, although the
    // array also holds dot1xPaePort variables.
    edit=new EditForm(EAPOLList,dialog);
    dialog.setAttr(edit,"EAPOL", "dot1xAuth", "dot1xAuth");

    String varListAdv[] =
    {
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
      "bseePortConfigMultiHostEapPacketMode",
    };
    dialog.setAttr(new PortEapolAdvForm(varListAdv, dialog), "EAPOL Advance", "bseePortConfig", "eapolAdvance");

    String POEList[]={
      "pethPsePortAdminEnable",
      "pethPsePortDetectionStatus",
      "pethPsePortPowerClassifications",
      "pethPsePortPowerPriority"  
    };
    dialog.setAttr(new EditPowerPortForm(POEList,dialog), "PoE", "pethPsePort", "pethPsePort");

    String lacpList[]={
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
    EditForm ef3=new EditForm(lacpList,dialog);
    ef3.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), " +
    "passive=AdminEnabled, off=AdminDisabled");
    String groups[]={"dot3adAggPort","bsleDot3adAggPortExt"};
    dialog.setAttr(ef3,"LACP", groups, "LACPPort");
    
    String vplaVars[]={
    	"rcPortVLacpAdminEnable",
    	"rcPortVLacpOperEnable",
    	"rcPortVLacpFastPeriodicTimer",
    	"rcPortVLacpSlowPeriodicTimer",
    	"rcPortVLacpTimeout",
    	"rcPortVLacpTimeoutScale",
    	"rcPortVLacpEtherType",
    	"rcPortVLacpEtherMacAddress",
    	"rcPortVLacpPortState"
    };
    EditForm efVlacp = new EditForm(vplaVars, dialog);
    efVlacp.setFootNoteMessage(new String [] {
    	"VLACP is operational only when OpenEnable field is true and PortState field is up."
    });
    dialog.setAttr(efVlacp,"VLACP", "rcPortVLacp","VLACPPort");

    // The same odd-fourth-number version test as in editSecurity decides whether the NSNA port tab
    // is added.
    int version[]=DmId.getVersion();
    if ((version.length > 3) && ((version[3] % 2) == 1)) {
      String vars1[] = {
	"nsnaPortMode",
	"nsnaPortVoipVlans",
        "nsnaPortUplinkVlans",
        "nsnaPortState",
        "nsnaPortDhcpState"
      };
      EditNsnaPortForm npf = new EditNsnaPortForm(vars1, dialog);
      // only allow idNames in VoipVlan and UplinkVlan list
      npf.setIdNameListEditor(1, new String[] { "nsnaPortVoipVlans", "nsnaPortUplinkVlans" },
        "rcVlanNumVlans", "rcVlanName", true, false);
      npf.setFootNoteMessage(new String[] {
        "VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode." });
      dialog.setAttr(npf, "NSNA", "nsnaPort", "nsnaPort");
    }


    String vars2a[]={
        "rcRateLimitIfTrafficType",
        "rcRateLimitIfAllowedRate",
        "rcRateLimitIfEnable"
    };
    // The footnote records two device rules: an AllowedRate of 0 disables rate limiting, and the
    // multicast and broadcast entries cannot both be disabled.
    EditTable et=new EditTable(vars2a,dialog);
    et.setSeparatePdu(true);
    et.setApplyDelay(1500);     // delay between the apply actions of the 2 table rows
    et.setRefreshAfterApply(true);
    et.setFootNoteMessage(
              new String[] {
			    new String("Rate Limiting feature is disabled when AllowedRate=0"),
			    new String("Can not disable, Enable=false, both multicast & broadcast entries.")});
    dialog.setAttr(et, "Rate Limit", "rcRateLimitIf", "RateLimit");	

    String adacVars[] = {
        "bsAdacPortAdminEnable",
        "bsAdacPortOperEnable",
        "bsAdacPortConfigStatus",
        "bsAdacPortTaggedFramesPvid",
        "bsAdacPortTaggedFramesTagging",
        "bsAdacPortType",
        "- Auto-detection mechanisms",
        "bsAdacPortMacDetectionEnable",
        "bsAdacPortLldpDetectionEnable"
    };
    EditForm ef = new EditForm(adacVars,dialog);
    dialog.setAttr(ef, "ADAC", "bsAdacPort", "AdacPort", "Auto-Discovery/Auto-Configuration of IP Phone");

    // port: STP BPDU Filtering
    String stpBpduFilteringVars[]={
      "rcPortBpduFilteringAdminEnabled",
      "rcPortBpduFilteringOperEnabled",
      "rcPortBpduFilteringTimeout",
      "rcPortBpduFilteringTimerCount"
    };
    ef=new EditForm(stpBpduFilteringVars,dialog);
    ef.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
    dialog.setAttr(ef, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

    // SLT, SMLT
    String vars4[]={
      "rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId"
    };
    // SMLT is shown as a one-row table. The two editability arrays have one flag per column of
    // vars4: setEditableSlt marks only the third column, rcSltPortSmltId, and setEditableNonSlt
    // marks none. Inserts send vars5, which leaves out rcPortMltId.
    SltTable slt=new SltTable(vars4,dialog);
    slt.set1RowTable(true);
    String vars5[]={
      "rcSltPortIfIndex", "rcSltPortSmltId"
    };
    slt.setInsertFormClass(SltInsert.class);
    slt.setInsert(4, "rcSltPortRowStatus", vars5);
    slt.setDelete(6, "rcSltPortRowStatus");
    slt.setInsertWarningMsgFlag(false);
    slt.setEditableSlt(new boolean[] { false, false, true });
    slt.setEditableNonSlt(new boolean[] { false, false, false });
    // rcPort is listed as a group because the display array includes rcPortMltId, which comes from
    // outside rcSltPort.
    String groups2[]={"rcSltPort","rcPort"};
    dialog.setAttr(slt, "SMLT", groups2, "rcSltPort");

    // Time Domain Reflectometer
    String TDRList[]={
      "rcDiagVctStartTest",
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
    // TDR asks for confirmation before rcDiagVctStartTest is set to "1", since the message warns
    // that the test affects traffic. Results are read on a later refresh, as the prompt text
    // itself says.
    EditForm ef2=new EditForm(TDRList,dialog);
    ef2.setConfirmSetMsg(
		    "WARNING: TDR test will impact the traffic flow.\nDo you want to continue?\n\n(Please do \"Refresh\" later to check \"TestDone\" field and TDR test results.)");
    ef2.setConfirmSetCondition("rcDiagVctStartTest", "1");

    // 13 is the number of TDRList entries from StartTest through CableLength, separator included.
    // The remaining twelve are the Polarity, Swap and Skew entries for the four pairs, so
    // inserting a variable in the first part changes this count.
    ef2.setLeftSideCtrlCount(13);
    ef2.setFootNoteMessage(
              new String[] {
			    new String("Test results are valid only if \"TestDone\" field is true."), 
			    new String("Polarity/Swap/Skew fields only apply to port with active giga link.")});
    ef2.setIgnoreUnknownEnum(true) ;
    ef2.setUse("rcPortVctAbility", 2, 0);
    dialog.setAttr(ef2, "TDR", "rcDiagVct", "VctPort", 
                   "TDR test command/show TDR test results");

    // Mode 1 makes addInterfaceCategories add only the IP Address tab, capped at one row, and
    // return before it adds the DHCP, RIP and OSPF Stats tabs.
    addInterfaceCategories(dialog, 1);

    return dialog;
  }

  /**
   * Builds the non-EAP dialog with a table of allowed MACs and a read-out of non-EAP client
   * status.
   */
  public DMDialog editNonEapol (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);

    String MultiHostList[] =  {
      "bseeMultiHostNonEapMacPortNumber",
      "bseeMultiHostNonEapMacClientMACAddr",
      "bseeMultiHostNonEapMacRowStatus"
    };
    // The insert list includes the row status column itself, unlike most insert lists here, and
    // that column is hidden from the table. The two index-control flags match the port number and
    // MAC address columns.
    EditTable et = new EditTable(MultiHostList, dialog);
    et.setInsertFormClass(PortEapolMacInsert.class);
    et.setShowIndexVarControls(new boolean[] { true, true });
    et.setInsert(4,"bseeMultiHostNonEapMacRowStatus", new String[] {
		   "bseeMultiHostNonEapMacPortNumber",
		   "bseeMultiHostNonEapMacClientMACAddr",
		   "bseeMultiHostNonEapMacRowStatus"
		 });
    et.setDelete(6,"bseeMultiHostNonEapMacRowStatus");
    et.setHiddenCols(new String[]{"bseeMultiHostNonEapMacRowStatus"});
    et.setExtraWidth(2);
    dialog.setAttr(et, "Allowed non-EAP MAC", "bseeMultiHostNonEapMac", "MultiHostNonEapMac");

    String MultiHostStatusList[] =  {
      "bseeMultiHostNonEapStatusPortNumber",
      "bseeMultiHostNonEapStatusClientMACAddr",
      "bseeMultiHostNonEapStatusState",
      "bseeMultiHostNonEapStatusReauthenticate"
    };
    et = new EditTable(MultiHostStatusList, dialog);
    dialog.setAttr(et, "Non-EAP Status", "bseeMultiHostNonEapStatus", "MultiHostNonEapStatus");

    return dialog;
  }


  /**
   * Builds the EAPOL multi-host dialog with two tables that have no insert or delete configured:
   * per-client status and per-client session details.
   */
  public DMDialog editEapolMultiHost (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);

    String MultiHostStatusList[] =  {
      "bseeMultiHostStatusPortNumber",
      "bseeMultiHostStatusClientMACAddr",
      "bseeMultiHostStatusPaeState",
      "bseeMultiHostStatusBackendAuthState",
      "bseeMultiHostStatusReauthenticate"
    };
    EditTable et = new EditTable(MultiHostStatusList, dialog);
    dialog.setAttr(et, "Multi Host Status", "bseeMultiHostStatus", "MultiHostStatus");

    String MultiHostSessionList[] =  {
      "bseeMultiHostSessionStatsPortNumber",
      "bseeMultiHostSessionStatsClientMACAddr",
      "bseeMultiHostSessionId",
      "bseeMultiHostSessionAuthenticMethod",
      "bseeMultiHostSessionTime",
      "bseeMultiHostSessionTerminateCause",
      "bseeMultiHostSessionUserName"
    };
    // The session table lists two groups because its first two columns use the
    // bseeMultiHostSessionStats prefix while the rest use bseeMultiHostSession.
    et = new EditTable(MultiHostSessionList, dialog);
    String portGroups[]=new String[]{"bseeMultiHostSessionStats", "bseeMultiHostSession"};
    dialog.setAttr(et, "Multi Host Session", portGroups, "MultiHostSession");

    return dialog;
  }

  /**
   * Builds the VLAN dialog. One footnote line is reserved for the single message of the NSNA tab,
   * which is only added when the version test passes.
   */
  public DMDialog editVLAN (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    dialog.setFootNoteCount(1);
    // This is the display list. The three insert lists below are subsets of it, and each leaves
    // out IfIndex, PortMembers, ActiveMembers, MacAddress and RoutingEnable.
    final String VlanList[]={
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
    final String VlanListPVSTRSTP[] = 
    {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanStgId",
      "rcVlanType",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid",      
    };
    final String VlanListMSTP[]= 
    {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanMstpInstance",
      "rcVlanType",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid",   
    };
    final String VlanListNoSTP[]= 
    {
      "rcVlanId",
      "rcVlanName",
      "rcVlanColor",
      "rcVlanType",
      "rcVlanProtocolId",
      "rcVlanUserDefinedPid",   
    };
		
    VlanTable vt=new VlanTable(VlanList,dialog);
    vt.setInitMaxRptr(10);
    vt.setMacVlanFlag(false);
    vt.setInsertFormClass(VlanInsert4.class);
    int spanningTreeMode=BayStack.getSpanningTreeOperMode();
    // Mode 4 inserts with the list that carries rcVlanMstpInstance, mode 3 with the list that has
    // neither StgId nor MstpInstance, and any other mode with the list that carries rcVlanStgId.
    // Example: a device in mode 4 never sends rcVlanStgId when a VLAN is created.
    if(spanningTreeMode == 4){
      vt.setInsert(4,"rcVlanRowStatus",VlanListMSTP); 
    }else if(spanningTreeMode == 3){
      vt.setInsert(4,"rcVlanRowStatus",VlanListNoSTP); 
    }else{
      vt.setInsert(4,"rcVlanRowStatus",VlanListPVSTRSTP); 
    }

    vt.setDelete(6,"rcVlanRowStatus");
    vt.setSkipZero(true);
    vt.setInsertValidate(1);
    dialog.setAttr(vt, "Basic", "rcVlan", "vlan");	
    
    //get vlan igmp snoop 
    String VlanSnoopList[]={
      "rcVlanId",
      "rcVlanName",
      "rcVlanIfIndex",  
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
      "rcVlanIgmpSnoopMRouterExpiration",
    };
    String VlanSnoopGrp[]={"rcVlanIgmpSnoop","rcVlanIgmp"};
    // The snoop table repeats rcVlanId and rcVlanName from the Basic tab and hides rcVlanIfIndex.
    // Its two groups cover the rcVlanIgmpSnoop variables and the rcVlanIgmpVer1 and rcVlanIgmpVer2
    // variables that share the rcVlanIgmp prefix.
    VlanSnoopTable vst=new VlanSnoopTable(VlanSnoopList,dialog); 
    vst.setInitMaxRptr(10);
    vst.setRefreshAfterApply(true);
    vst.setApplyDelay(2000);    // milliSeconds
    vst.setSkipZero(true);
    vst.setSeparatePdu(true);
    vst.setHiddenCols(new String[] { "rcVlanIfIndex" });
    dialog.setAttr(vst, "Snoop", VlanSnoopGrp, "vlanIgmpSnoop");


    int version[]=DmId.getVersion();
    if ((version.length > 3) && ((version[3] % 2) == 1)) {
      String initMaxRptrVarList[]={
           "nsnaVlanId",
           "nsnaVlanColor",
           "rcVlanIfIndex",   // not shown
           "nsnaVlanFilterSetName",
           "nsnaVlanYellowSubnetType",
           "nsnaVlanYellowSubnet",
           "nsnaVlanYellowSubnetMask"
      };
    
      // The NSNA VLAN table turns on checks of color and filter pairs and of NSNAS state, filters
      // on nsnaVlanColor and refreshes after apply. The radio button gray-out option is given the
      // text "unknown".
      NsnaVlanTable nvt=new NsnaVlanTable(initMaxRptrVarList,dialog);
      nvt.setCheckColorFilterPair(true);
      nvt.setCheckingNsnas(true);
      nvt.setInitMaxRptr(10);
      nvt.setFilterVars(new String[]{"nsnaVlanColor"});
      nvt.setFootNoteMessage(
                  new String[] {
				 new String("YellowSubnet attributes are only for yellow vlan.")});
      nvt.setRefreshAfterApply(true);
      nvt.setGrayOutRemoveRadioButtonButton(2);
      nvt.setGrayOutRemoveRadioButtonButtonText(
        new String[] { "unknown" });
      nvt.setHiddenCols(new String[]{ "rcVlanIfIndex" });

      dialog.setAttr(nvt, "NSNA", "nsnaVlan", "nsnaVlan");

    }

    String varList1[]={
      "s5AgSysVlanConfigControl"
    };
    EditForm edVlanSetting=new EditForm(varList1,dialog);
    edVlanSetting.setExtraWidth(40);
    dialog.setAttr(edVlanSetting, "Setting", "s5AgSys", "vlanSetting");
    
    return dialog;
  }

  //
  // add the IP address categories to a port or VLAN dialog
  //
  // parameters:
  //   dialog - selected dialog
  //   mode   - port dialog mode (1) or vlan dialog mode (another value)
  //
  protected void addInterfaceCategories(DMDialog dialog, int mode){

    //get the IP Address
    String ipAddress[]={
        "rcIpAdEntIfIndex",
        "rcIpAdEntAddr",
        "rcIpAdEntNetMask",
        "rcIpAdEntBcastAddrFormat",
        "rcIpAdEntReasmMaxSize",  
        "rcIpAdEntVlanId",
        "rcIpAdEntMacOffset",
        "rcIpAdEntSecondaryIf"
    };
    // Port and VLAN modes share this table and differ only in insert list, hidden columns, row cap
    // and key. Mode 1 inserts without SecondaryIf, hides IfIndex and SecondaryIf, allows one row
    // and uses the key "ipAddr". Any other mode inserts SecondaryIf, hides only IfIndex, allows up
    // to nine rows and uses "vlanipAddr".
    IpAddressTableBS ipad=new IpAddressTableBS(ipAddress,dialog);
    String vlanIpAddress[]={  // insert vars in port mode
        "rcIpAdEntIfIndex",
        "rcIpAdEntAddr",
        "rcIpAdEntNetMask",
        "rcIpAdEntVlanId",
        "rcIpAdEntMacOffset"
    };
    String portIpAddress[]={  // insert vars in VLAN mode
        "rcIpAdEntIfIndex",
        "rcIpAdEntAddr",
        "rcIpAdEntNetMask",
        "rcIpAdEntVlanId",
        "rcIpAdEntMacOffset",
        "rcIpAdEntSecondaryIf"
    };
    // The insert form, delete setting and initial repeater value are common to both modes, so they
    // are set before the branch.
    ipad.setInsertFormClass(IpAddressInsertBS.class);
    ipad.setDelete(6,"rcIpAdEntRowStatus");
    ipad.setInitMaxRptr(5);
    if(mode == 1){ //from port
      ipad.setInsert(4,"rcIpAdEntRowStatus",vlanIpAddress);
      ipad.setHiddenCols(new String[]{"rcIpAdEntIfIndex","rcIpAdEntSecondaryIf"});
      ipad.setMaxRowCount(1);
      dialog.setAttr(ipad, "IP Address", "rcIpAdEnt", "ipAddr");
    }else{
      ipad.setInsert(4,"rcIpAdEntRowStatus",portIpAddress);
      ipad.setHiddenCols(new String[]{"rcIpAdEntIfIndex"});
      ipad.setMaxRowCount(9);
      dialog.setAttr(ipad, "IP Address", "rcIpAdEnt", "vlanipAddr");
    }

    //split the rcIpConfDhcp info into its own subdialog
    if(mode == 1)return;

    // Only non-port mode reaches this point. The four rcIpConfDhcp variables get their own tab,
    // backed by a graph form.
    String ipGroups[]={
      "rcIpConfDhcpEnable",
      "rcIpConfDhcpMinSec",
      "rcIpConfDhcpMode",
      "rcIpConfDhcpAlwaysBroadcast"
    };
    EditGraphForm edit=new EditGraphForm(ipGroups, dialog);
    // DHCP, RIP and OSPF Stats each make the same setUse call on ipForwarding, and editIP's ARP
    // Interfaces table makes it too. Changing how one of these tabs depends on ipForwarding means
    // checking the others.
    edit.setUse("ipForwarding",1,0,0);
    edit.setEnumGrid(edit.getVarIndex("rcIpConfDhcpMode"),4);
    edit.setGrayOutRemoveRadioButtonButton(1);
    // The action is named by a string, so the compiler does not check that a graphDHCP method
    // exists. The title set next belongs to the DHCP stats graph.
    edit.setDialogActionMethod("graphDHCP");
    edit.setDialogTitle("DHCP Stats");
    edit.setIfIndexToName(true);
    edit.setExtraWidth(50);
    dialog.setAttr(edit, "DHCP", "rcIpConfDhcp", "vlandhcp");

    //get the rip config
    String ipGroups1[]={
        "rcRipExtEntPoison",
        "rcIpConfAdvertDefRte",
        "rcIpConfAcceptDefRte",
        "rcIpConfAutoAggrerateEnable",
        "rcIpConfAdvertiseWhenDown",
        "rcIpConfRipCost"
    };
    EditForm edit2=new EditForm(ipGroups1, dialog);
    edit2.setUse("ipForwarding",1,0,0);
    // The RIP form mixes an rcRipExtEnt variable with rcIpConf ones, so three group prefixes are
    // registered, rcIpConfRip among them for rcIpConfRipCost.
    String ipGroups2[]={
        "rcRipExtEnt",
        "rcIpConfRip",
        "rcIpConf"
    };
    dialog.setAttr(edit2, "RIP", ipGroups2, "vlanrip"); 

    //get the ospf stats
    String varListOspfStats[]={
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
    GraphTable gt=new GraphTable(varListOspfStats,dialog);
    gt.setUse("ipForwarding",1,0,0);
    dialog.setAttr(gt, "OSPF Stats", "rcStatOspfIf", "rcStatOspfIf");
  }


  /**
   * Builds the IP dialog. One footnote line is reserved for the Routes tab's single PathType
   * legend.
   */
  public DMDialog editIP (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    dialog.setFootNoteCount(1) ;
    
    //get the IP globals
    String ipGroups[]={
      "ipForwarding",
      "ipDefaultTTL",
      "ipReasmTimeout",
      "rcArpExtLifeTime"
    };
    // The Globals form is set to ignore timeout exceptions and has an insert delay of 2000.
    EditForm edit=new EditForm(ipGroups,dialog);
     edit.setIgnoreTimeoutException(true);
     edit.setInsertDelay(2000);
    dialog.setAttr(edit, "Globals", "ip", "ipglobals");
    
    //get the IP Address
    String ipAddress[]={
      "rcIpAdEntIfIndex",
      "rcIpAdEntAddr",
      "rcIpAdEntNetMask",
      "rcIpAdEntBcastAddrFormat",
      "rcIpAdEntReasmMaxSize",  
      "rcIpAdEntVlanId",
      "rcIpAdEntMacOffset",
      "rcIpAdEntSecondaryIf"
    };
    EditTable ipad=new EditTable(ipAddress,dialog);
    ipad.setInitMaxRptr(5);
    dialog.setAttr(ipad, "Addresses", "rcIpAdEnt", "rcIpAdEnt");
    
    //get the IP Routes
    String ipRoutes[]={
      "rcIpRouteDest",
      "rcIpRouteMask",
      "rcIpRouteNextHop",
      "rcIpRouteMetric",
      "rcIpRouteIfIndex",
      "rcIpRouteProto",
      "rcIpRoutePathType",
      "rcIpRoutePref"
    };    
    EditTable IpRoutes=new EditTable(ipRoutes,dialog);
    IpRoutes.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved");
    // The filter covers all eight route columns.
    IpRoutes.setFilterVars(new String [] {"rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop", 
              "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRoutePathType", 
              "rcIpRoutePref"});
    dialog.setAttr(IpRoutes,"Routes", "rcIpRoute", "rcIpRoute");
    
    //get the Static Routes  
    String staticRoutes[]={
      "rcIpStaticRouteDest",
      "rcIpStaticRouteMask",
      "rcIpStaticRouteNextHop",
      "rcIpStaticRouteMetric",
      "rcIpStaticRouteIfIndex",
      "rcIpStaticRouteEnable",
      "rcIpStaticRouteStatus"
    };
    // Static routes are read in bulk, sized by rcIpStaticRouteTableSize, with at most 30 variable
    // bindings per PDU, the same cap the ARP table uses.
    EditTable StaticRoutes=new EditTable(staticRoutes,dialog);
    StaticRoutes.setBulk("rcIpStaticRouteTableSize",0);
    StaticRoutes.setInsert(4,"rcIpStaticRouteRowStatus");
    StaticRoutes.setDelete(6,"rcIpStaticRouteRowStatus");
    StaticRoutes.setMaxVarBindInPdu(30);
    dialog.setAttr(StaticRoutes,"Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
    
    //get the IP Arp
    String arpTable[]={
      "ipNetToMediaIfIndex",
      "ipNetToMediaPhysAddress",
      "ipNetToMediaNetAddress",
      "ipNetToMediaType"
    }; 
    // The ARP table has no RowStatus column, so insert and delete act through ipNetToMediaType
    // with row status checking off. The insert order (IfIndex, NetAddress, PhysAddress) differs
    // from the display order.
    EditTable arp= new EditTable(arpTable,dialog);
    arp.setInitMaxRptr(20);
    String arpInsert[]={
      "ipNetToMediaIfIndex",
      "ipNetToMediaNetAddress",
      "ipNetToMediaPhysAddress"
    };
    arp.setCheckRowStatusVar(false);
    arp.setInsert(4,"ipNetToMediaType",arpInsert);
    arp.setInsertFormClass(IpArpInsert.class);
    arp.setDelete(2,"ipNetToMediaType");
    arp.setMaxVarBindInPdu(30);
    dialog.setAttr(arp,"ARP", "ipNetToMedia", "ipNetToMedia");

    //get the IP arp extension
    String ipArpExt[]={
      "rcArpExtEntIfIndex",
      "rcArpExtEntDoProxy",
      "rcArpExtEntDoResp"
    };
    EditTable arpExt= new EditTable(ipArpExt,dialog);
    arpExt.setUse("ipForwarding",1,0,0);
    dialog.setAttr(arpExt,"ARP Interfaces", "rcArpExtEnt", "arpInterface");

    // get ARP Inspection-VLAN
    String aiVlanVars[] = {
      "bsArpInspectionVlanId", 
      "bsArpInspectionVlanEnabled"
    };
    // The per-VLAN ARP inspection table uses the bsArpInspection group, while the per-interface
    // table below it registers only the shorter "bs" prefix.
    EditTable aiVlan =  new EditTable(aiVlanVars,dialog);
    aiVlan.setInitMaxRptr(10);
    dialog.setAttr(aiVlan, "ARP Inspection-VLAN", "bsArpInspection", 
      "arpInspectionVlan", "ARP inspection settings per-VLAN");

    // get ARP Inspection-port
    String aiPortVars[] = {
      "bsArpInspectionIfIndex", 
      "bsArpInspectionIfTrusted"
    };
    EditTable aiPort =  new EditTable(aiPortVars,dialog);
    aiPort.setInitMaxRptr(30);
    dialog.setAttr(aiPort, "ARP Inspection-port", "bs",
      "arpInspectionPort", "ARP inspection settings per-interface");

    // get tcp config
    String tcpConfVars[]={
      "tcpRtoAlgorithm",
      "tcpRtoMin",
      "tcpRtoMax",
      "tcpMaxConn"
    };
    dialog.setAttr(new EditForm(tcpConfVars,dialog), "TCP", "tcp", "tcpRto");

    //get the tcp table 
    String TcpList[]={
      "tcpConnLocalAddress",
      "tcpConnLocalPort",
      "tcpConnRemAddress",
      "tcpConnRemPort",
      "tcpConnState"
    };
    // TCP connections have no insert. Deleting a row writes 12 to tcpConnState.
    EditTable tcp=new EditTable(TcpList,dialog);
    tcp.setDelete(12,"tcpConnState");
    dialog.setAttr(tcp,"TCP Connections", "tcpConn", "tcpConn");

    //get the udp Listeners
    String UdpList[]={
      "udpLocalAddress",
      "udpLocalPort"
    };
    EditTable udp=new EditTable(UdpList,dialog);
    dialog.setAttr(udp,"UDP Listeners", "udp", "udpListeners");


    String EcmpList[]={
      "bsEcmpConfigRoutingProtocol",
      "bsEcmpConfigMaxPath"
    };
    EditTable Ecmp=new EditTable(EcmpList,dialog);
    dialog.setAttr(Ecmp,"ECMP", "bsEcmpConfig", "EcmpMaxPath", "Max number of ECMP path");

    return dialog;
  }

    /**
   * This method constructs the OSPF dialog. <br><br>
   * It adds the following subdialogs to the OSPF dialog: <br><br>
   * General, Areas, Stub Area Metrics, Interfaces, If Metrics, Neighbors,
   * Virtual If, Virtual Neighbors, Hosts, Link State Database,
   * Ext. Link State Database, Area Aggregate, Redistribute, Message Digest,
   * Virtual If Message Digest, Stats.
   * @param parentFrame Parent frame, i.e. Device Manager.
   * @param snmp Target snmp configuration.
   * @return reference to dmdialog subdialog for OSPF
   */
  public DMDialog editOSPF(JFrame parentFrame, SnmpSession snmp) {
    // Only the General tab uses a dedicated form class. Stub Area Metrics and If Metrics restrict
    // editing with flag arrays, and several tables are linked to others by setLookupVar2.
    DMDialog dialog = new DMDialog(parentFrame, snmp);
    EditForm ef;
    EditTable eTab;

    // Two footnote lines are reserved, matching the two messages of the Virtual If tab; the other
    // tables here pass one message each.
    dialog.setFootNoteCount(2) ;

    //get the ospf globals
    final String ospfGlobalList[] = {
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
    // The OSPF global form covers three prefixes because it mixes ospf scalars, rcIpConfOspf
    // settings and rcStatOspfLastSpfRun.
    ef = new OspfGlobalForm(ospfGlobalList, dialog);
    final String ospfGlobalGroups[] = {"ospf", "rcIpConfOspf", "rcStatOspf" };
    dialog.setAttr(ef, "General", ospfGlobalGroups, "ospfGeneral");

    //get the areas
    final String ospfAreasList[] = {
      "ospfAreaId",
      "ospfImportAsExtern",
      "ospfSpfRuns",
      "ospfAreaBdrRtrCount",
      "ospfAsBdrRtrCount",
      "ospfAreaLsaCount",
      "ospfAreaLsaCksumSum",
      "ospfAreaSummary"
    };
    // An insert sends only AreaId and ImportAsExtern; the other six columns are not part of it.
    eTab = new EditTable(ospfAreasList, dialog);
    eTab.setInsert(4, "ospfAreaStatus", new String[] {
      "ospfAreaId",
      "ospfImportAsExtern",
    });
    eTab.setDelete(6, "ospfAreaStatus");
    final String ospfAreasGroups[] = {"ospf", "rcIpConfOspfArea"};
    dialog.setAttr(eTab, "Areas", ospfAreasGroups, "ospfArea");

    //get the stub areas
    final String ospfStubList[] = {
      "ospfStubAreaId",
      "ospfStubTOS",
      "ospfStubMetric",
      "ospfStubStatus"
    };

    // There is one flag per column of ospfStubList, and only the third, ospfStubMetric, is
    // editable. No insert or delete is configured for this table.
    final boolean editableStubColumns[] = {false,false,true,false};
    eTab = new EditTable(ospfStubList, dialog);
    eTab.setEditable(editableStubColumns);
    dialog.setAttr(eTab, "Stub Area Metrics", "ospfStub", "ospfStub");

    //get the interfaces
    final String ospfIfList[] = {
        "ospfIfIpAddress",
        "ospfAddressLessIf",
        "ospfIfAreaId",
        "ospfIfAdminStat",
        "ospfIfState",
        "ospfIfRtrPriority",
        "ospfIfDesignatedRouter",
        "ospfIfBackupDesignatedRouter",
        "bsoeOspfIfExtType",
        "ospfIfAuthType",
        "ospfIfAuthKey",
        "bsoeOspfIfExtPrimaryMd5Key",
        "ospfIfTransitDelay",
        "ospfIfRetransInterval",
        "ospfIfHelloInterval",
        "ospfIfRtrDeadInterval",
        "ospfIfPollInterval",
        "bsoeOspfIfExtAdvertiseWhenDown",
        "bsoeOspfIfExtMtuIgnore",
        "ospfIfEvents"
    };
    // OspfInterfaceTable hides ospfAddressLessIf. Its four groups include "tempBsoeOspfIfExt" next
    // to bsoeOspfIfExt.
    eTab = new OspfInterfaceTable(ospfIfList, dialog);
    eTab.setFootNoteMessage(new String[] {
      new String("PrimaryMd5Key - please refer to Message Digest table."),
    });
    eTab.setHiddenCols(new String[] { "ospfAddressLessIf" });
    final String ospfIfGroups[] = {"ospfIf","bsoeOspfIfExt","tempBsoeOspfIfExt","ospf"};
    dialog.setAttr(eTab, "Interfaces", ospfIfGroups, "ospfIf");

    //get the interface metrics
    final String ospfIfMetricList[] = {
      "ospfIfMetricIpAddress",
      "ospfIfMetricAddressLessIf",
      "ospfIfMetricTOS",
      "ospfIfMetricValue",
      "ospfIfMetricStatus"
    };
    // Of the five flags, only the fourth, ospfIfMetricValue, is editable, and the address-less
    // column is hidden.
    final boolean ifMetricEditable[] = { false, false, false, true, false };
    eTab = new EditTable(ospfIfMetricList, dialog);
    eTab.setEditable(ifMetricEditable);
    eTab.setHiddenCols(new String[] { "ospfIfMetricAddressLessIf" });
    dialog.setAttr(eTab, "If Metrics", "ospfIfMetric", "ospfIfMetric");

    //get the neighbors
    final String ospfNbrList[] = {
        "ospfNbrIpAddr",
        "ospfNbrAddressLessIndex",
        "ospfNbrRtrId",
        "ospfNbrOptions",
        "ospfNbrPriority",
        "ospfNbrState",
        "ospfNbrEvents",
        "ospfNbrLsRetransQLen",
        "ospfNbmaNbrPermanence",
        "ospfNbrHelloSuppressed",
        "bsoeOspfNbrExtInterfaceAddr"
    };
    final String ospfNbrInsertList[] = {
      "ospfNbrIpAddr",
      "ospfNbrAddressLessIndex",
      "ospfNbrPriority",
    };
    // The Neighbors table gets no insert or delete here. Its groups cover ospfNbrLs, for the
    // retransmit queue column, and bsoeOspfNbrExt, for the interface address column.
    eTab = new EditTable(ospfNbrList, dialog);
    final String ospfNbrGroups[] = {"ospfNbrLs","ospfNbr","ospf","bsoeOspfNbrExt"};
    dialog.setAttr(eTab, "Neighbors", ospfNbrGroups, "ospfNbr");

    //get the virtual interfaces
    final String ospfVirtIfList[] = {
        "ospfVirtIfAreaId",
        "ospfVirtIfNeighbor",
        "ospfVirtIfTransitDelay",
        "ospfVirtIfRetransInterval",
        "ospfVirtIfHelloInterval",
        "ospfVirtIfRtrDeadInterval",
        "ospfVirtIfAuthType",
        "ospfVirtIfAuthKey",
        "bsoeOspfVirtIfExtPrimaryMd5Key",
        "ospfVirtIfState",
        "ospfVirtIfEvents",
        "bsoeOspfVirtIfExtType"
    };
    final String ospfVirtIfInsertList[] = {
      "ospfVirtIfAreaId",
      "ospfVirtIfNeighbor",
      "ospfVirtIfTransitDelay",
      "ospfVirtIfRetransInterval",
      "ospfVirtIfHelloInterval",
      "ospfVirtIfRtrDeadInterval",
      "ospfVirtIfAuthType",
      "ospfVirtIfAuthKey",
    };
    // Virtual If rows are inserted through OspfIfInsert with the eight-entry list, which leaves
    // out PrimaryMd5Key, State, Events and Type. The table refreshes after insert.
    eTab = new EditTable(ospfVirtIfList, dialog);
    eTab.setInsert(4, "ospfVirtIfStatus", ospfVirtIfInsertList);
    eTab.setDelete(6, "ospfVirtIfStatus");
    eTab.setInsertFormClass(OspfIfInsert.class);
    eTab.setFootNoteMessage(new String[] {
        new String("Can not modify attributes for automatically created, type=automatic, virtual interfaces."),
        new String("PrimaryMd5Key - please refer to Virtual If Message Digest table.") ,
     });
    eTab.setRefreshAfterInsert(true) ;
    final String ospfVirtIfGroups[] = {"ospfVirtIf","bsoeOspfVirtIfExt"};
    dialog.setAttr(eTab, "Virtual If", ospfVirtIfGroups, "ospfVirtIf",
    "virtual interface/virtual link");

    //get the virtual neighbors
    final String ospfVirtNbrList[] = {
        "ospfVirtNbrArea",
        "ospfVirtNbrRtrId",
        "ospfVirtNbrIpAddr",
        "ospfVirtNbrOptions",
        "ospfVirtNbrState",
        "ospfVirtNbrEvents",
        "ospfVirtNbrLsRetransQLen", // Retransmit Queue Length
        "ospfVirtNbrHelloSuppressed" // Hello Suppressed
    };
    eTab = new EditTable(ospfVirtNbrList, dialog);
    final String ospfVirtNbrGroups[] = {"ospfVirtNbrLs", "ospfVirtNbr"};
    dialog.setAttr(eTab, "Virtual Neighbors", ospfVirtNbrGroups, "ospfVirtNbr");

    //get the hosts
    final String ospfHostList[] = {
        "ospfHostIpAddress",
        "ospfHostTOS",
        "ospfHostMetric",
        "ospfHostAreaID",
    };

    // Hosts use OspfHostInsert with no explicit insert list, unlike Areas and Virtual If.
    eTab = new EditTable(ospfHostList, dialog);
    eTab.setInsert(4, "ospfHostStatus");
    eTab.setDelete(6, "ospfHostStatus");
    eTab.setInsertFormClass(OspfHostInsert.class);
    dialog.setAttr(eTab, "Hosts", "ospfHost", "ospfHost");

    //get the link state db
    final String ospfLsdbList[] = {
        "ospfLsdbAreaId",
        "ospfLsdbType",
        "ospfLsdbLsid",
        "ospfLsdbRouterId",
        "ospfLsdbSequence",
        "ospfLsdbAge",
        "ospfLsdbChecksum"
    };
    eTab = new EditTable(ospfLsdbList, dialog);
    eTab.setBulk("rcStatOspfLsdbTblSize",0); // does getBulk
    dialog.setAttr(eTab, "Link State Database", "ospfLsdb", "ospfLsdb");


    //get the ext. link state db
    final String ospfExtLsdbList[] = {
      "ospfExtLsdbType",
      "ospfExtLsdbLsid",
      "ospfExtLsdbRouterId",
      "ospfExtLsdbSequence",
      "ospfExtLsdbAge",
      "ospfExtLsdbChecksum",
      "ospfExtLsdbAdvertisement",
    };
    eTab = new EditTable(ospfExtLsdbList, dialog);
    dialog.setAttr(eTab, "Ext. Link State Database", "ospfExtLsdb",
    "ospfExtLsdb", "External Link State Advertisements");

    //get the area aggregate
    final String ospfAreaAggList[] = {
      "ospfAreaAggregateAreaID",
      "ospfAreaAggregateLsdbType",
      "ospfAreaAggregateNet",
      "ospfAreaAggregateMask",
      "rcIpConfOspfAreaAggregateEffect",
      "rcIpConfOspfAreaAggregateAdvertiseMetric"
    };

    // The Area Aggregate table's AreaID column is paired with ospfAreaId, the index column of the
    // Areas tab.
    eTab = new EditTable(ospfAreaAggList, dialog);
    eTab.setInsert(4, "ospfAreaAggregateStatus");
    eTab.setDelete(6, "ospfAreaAggregateStatus");
    eTab.setLookupVar2(
    new String[] { "ospfAreaAggregateAreaID" },
		    new String[] { "ospfAreaId" });
    final String ospfAreaAggGroups[] ={"ospfAreaAggregate",
				       "rcIpConfOspfAreaAggregate"};
    dialog.setAttr(eTab, "Area Aggregate", ospfAreaAggGroups,
    "ospfAreaAggregate");

    //get the redistribute
    final String ospfRedistributeList[] = {
        "rcIpRedistributeProtocol",
        "rcIpRedistributeRouteSource",
        "rcIpRedistributeEnable",
        "rcIpRedistributeMetric",
        "rcIpRedistributeMetricType",
        "rcIpRedistributeSubnets",
        "rcIpRedistributeRoutePolicy"
    };
    // The redistribute table takes an index of {1}, hides the protocol column, ignores empty
    // strings and edits RoutePolicy through an id-and-name list built from rcIpRoutePolicyId and
    // rcIpRoutePolicyName.
    IpRedistributeTable redist = new IpRedistributeTable(ospfRedistributeList, dialog);
    redist.setProtocolType(1); //ospf redistribute
    redist.setIdNameListCellEditor(2, new String[]{"rcIpRedistributeRoutePolicy"}, 10,
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
    redist.setInsertFormClass(IpRedistributeInsert.class);
    redist.setIndex(new int[] { 1 });
    redist.setInsert(4, "rcIpRedistributeRowStatus");
    redist.setDelete(6, "rcIpRedistributeRowStatus");
    redist.setIgnoreEmptyString(true);
    redist.setHiddenCols(new String[] { "rcIpRedistributeProtocol" });
    dialog.setAttr(redist, "Redistribute", "rcIpRedistribute", "ospfRedistribute");

    //get the MD5 mapping
    final String ospfMd5List[] = {
      "bsoeMessageDigestIpAddress",
      "bsoeMessageDigestAddressLessIf",
      "bsoeMessageDigestIndex",
      "bsoeMessageDigestType",
      "bsoeMessageDigestKey"
    };
    // Of the four index-control flags, the second is false, matching the hidden AddressLessIf
    // column. The IpAddress column is paired with ospfIfIpAddress from the Interfaces tab, and the
    // footnote limits each interface to two keys.
    eTab = new EditTable(ospfMd5List, dialog);
    eTab.setInsert(4, "bsoeMessageDigestRowStatus");
    eTab.setDelete(6, "bsoeMessageDigestRowStatus");
    eTab.setShowIndexVarControls(new boolean[] {true, false, true, true} );
    eTab.setLookupVar2(
    new String[] { "bsoeMessageDigestIpAddress" },
		    new String[] { "ospfIfIpAddress" });
    eTab.setHiddenCols(new String[] { "bsoeMessageDigestAddressLessIf" });
    eTab.setFootNoteMessage(new String[] {
      new String("Max. 2 keys are allowed for each interface (IpAddress).") ,
    });
    dialog.setAttr(eTab, "Message Digest", "bsoeMessageDigest", "MessageDigest");

    //get the virtual if MD5
    final String ospfVirtIfMd5List[] = {
      "bsoeVirtIfMessageDigestAreaId",
      "bsoeVirtIfMessageDigestNeighbor",
      "bsoeVirtIfMessageDigestIndex",
      "bsoeVirtIfMessageDigestType",
      "bsoeVirtIfMessageDigestKey"
    };
    // All four index controls are shown. The AreaId and Neighbor columns are paired with
    // ospfVirtIfAreaId and ospfVirtIfNeighbor, the first two columns of the Virtual If tab.
    eTab = new EditTable(ospfVirtIfMd5List, dialog);
    eTab.setInsert(4, "bsoeVirtIfMessageDigestRowStatus");
    eTab.setDelete(6, "bsoeVirtIfMessageDigestRowStatus");
    eTab.setShowIndexVarControls(new boolean[] {true, true, true, true} );
    eTab.setLookupVar2(
    new String[] { "bsoeVirtIfMessageDigestAreaId", "bsoeVirtIfMessageDigestNeighbor" },
		    new String[] { "ospfVirtIfAreaId", "ospfVirtIfNeighbor" });
    eTab.setFootNoteMessage(new String[] {
      new String("Max. 2 keys are allowed for each virtual interface (AreaId/Neighbor).") ,
    });
    dialog.setAttr(eTab, "Virtual If Message Digest", "bsoeVirtIfMessageDigest",
    "virtualIfMessageDigest",
    "Message digest for virtual interface/link.");

    //get the stats for the OSPF subdialog
    final String ospfStatsList[] = {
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
      "rcStatOspfBufferFreeFailures",
    };
    // rcStatOspfLsdbTblSize, the first statistic here, is also the size variable that the Link
    // State Database table passes to setBulk.
    GraphTable gt = new GraphTable(ospfStatsList, dialog);
    dialog.setAttr(gt, "Stats", "rcStatOspf", "grOSPF");

    return (dialog);
  }

  /**
   * Builds the DHCP dialog: the relay table, snooping global, per-VLAN, per-port and binding
   * tables, and IP Source Guard per port and per address.
   */
  public DMDialog editDHCP (JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);

    String forwardVars[]={
      "rcIpDhcpForwardAgentAddr",
      "rcIpDhcpForwardServerAddr",
      "rcIpDhcpForwardEnable",
      "rcIpDhcpForwardMode"
    };
    // The relay insert list is the display list itself, so every column is sent when a row is
    // created.
    EditTable relay=new EditTable(forwardVars,dialog);
    relay.setInsert(4,"rcIpDhcpForwardRowStatus", forwardVars);
    relay.setDelete(6,"rcIpDhcpForwardRowStatus");

    dialog.setAttr(relay,"DHCP Relay", "rcIpDhcpForward", "rcIpDhcpRelay", "DHCP forwarding table");

    // get the DHCP snooping global
    String dhcpSnoopingGlobal[]={
      "bsDhcpSnoopingEnabled"
    };
    // The snooping global form is created inline and registered under the short "bs" group, as the
    // per-port snooping table is.
    dialog.setAttr(new EditForm(dhcpSnoopingGlobal,dialog), "DHCP Snooping", "bs", "dhcpSnoopingGlobal", "DHCP Snooping global setting");

    // get the DHCP snooping vlan
    String dhcpSnoopVlanVars[] = {
      "bsDhcpSnoopingVlanId",
      "bsDhcpSnoopingVlanEnabled"
    };
    EditTable dhcpvlan = new EditTable(dhcpSnoopVlanVars, dialog);
    dhcpvlan.setInitMaxRptr(10);
    dialog.setAttr(dhcpvlan, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan",
      "DHCP snooping settings per-VLAN");

    // get the DHCP snooping port
    String dhcpSnoopPortVars[] = {
      "bsDhcpSnoopingIfIndex",
      "bsDhcpSnoopingIfTrusted"
    };
    EditTable dhcpport = new EditTable(dhcpSnoopPortVars, dialog);
    dhcpport.setInitMaxRptr(30);
    dialog.setAttr(dhcpport, "DHCP Snooping-port", "bs",
      "dhcpSnoopingPort", "DHCP snooping settings per-interface");

    // get the DHCP snooping bindings
    String dhcpSnoopBindVars[] = {
      "bsDhcpSnoopingBindingVlanId", 
      "bsDhcpSnoopingBindingMacAddress",
      "bsDhcpSnoopingBindingAddressType",
      "bsDhcpSnoopingBindingAddress",
      "bsDhcpSnoopingBindingInterface",
      "bsDhcpSnoopingBindingLeaseTime"
    };
    // Bindings are shown through PortMltIdTable, held in an EditTable variable, with no insert or
    // delete configured.
    EditTable dhcpbind = new PortMltIdTable(dhcpSnoopBindVars, dialog);
    dialog.setAttr(dhcpbind, "DHCP Bindings", "bsDhcpSnoopingBinding",
      "dhcpSnoopingBinding", "The DHCP bindings that have been learned");

    //get the IP Source Guard Port
    String ipSrcGuardPortVars[] = {
      "bsSourceGuardConfigIfIndex",
      "bsSourceGuardConfigMode"
    };
    EditTable ipsrcguard = new EditTable(ipSrcGuardPortVars, dialog);
    ipsrcguard.setInitMaxRptr(30);
    dialog.setAttr(ipsrcguard, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort", 
      "IP Source Guard configuration settings per-interface");

    //get the IP Source Guard Address 
    String ipSrcGuardAddrVars[] = {
      "bsSourceGuardAddrIndex",
      "bsSourceGuardAddrType",
      "bsSourceGuardAddrAddress",
      "bsSourceGuardAddrMACAddr",
      "bsSourceGuardAddrSource"
    };
    // This table has an address in its index, so it uses EditInetTable with a variable-length
    // index description. The MAC column is hidden, and filtering works on index and address.
    EditInetTable ipsrcaddr = new EditInetTable(ipSrcGuardAddrVars, dialog);
    ipsrcaddr.setVariableLenIndex(new int[] { 0, 0, -1 });
    ipsrcaddr.setHiddenCols(new String [] { "bsSourceGuardAddrMACAddr" });
    ipsrcaddr.setFilterVars(new String[] { "bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress" });
    ipsrcaddr.setInitMaxRptr(10);
    dialog.setAttr(ipsrcaddr, "IP Source Guard-addresses", "bsSourceGuardAddr", "sourceGuardAddr", 
      "IP Source Guard allowed addresses");

    return dialog;
  }

  /**
   * This method constructs the Quality of Service Device dialog.  It adds
   *  Interface Queue, Interface Group, Interface ID Assignments,
   *  Priority Q Assign, Priority Mapping, DSCP Mapping, Meter Capability,
   *  Shaper Capability subdialogs to the Quality of Service Device dialog.
   * @param parentFrame Parent frame, i.e. Device Manager.
   * @param snmp Target snmp configuration.
   * @return reference to dmdialog subdialog for QOS Device
   */
  public DMDialog editQOSDevice(JFrame parentFrame, SnmpSession snmp){
    // A footnote flag is set here rather than a footnote count; the Interface Queue tab's units
    // legend is its single message.
    DMDialog dialog=new DMDialog(parentFrame, snmp);
    dialog.setFootNoteFlag(true) ;

    //get the interface queue
    final String interfaceQueueList[] =
    {
      "ntnQosIfQueueId","ntnQosIfQueueSetId", "ntnQosIfQueueIndex",
      "ntnQosIfQueueDiscipline", "ntnQosIfQueueDrainSize",
      "ntnQosIfQueueAbsBandwidth", "ntnQosIfQueueBandwidthAllocation",
      "ntnQosIfQueueServiceOrder", "ntnQosIfQueueSize"
    };
    final EditTable interfaceQueueTable = new EditTable(interfaceQueueList, dialog);
    interfaceQueueTable.setInitMaxRptr(20);
    interfaceQueueTable.setHiddenCols(new String[] {"ntnQosIfQueueId"});
    interfaceQueueTable.setFilterVars(new String[]{"ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline"});
    interfaceQueueTable.setFootNoteMessage("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second");
    dialog.setAttr(interfaceQueueTable, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");

    //get the QOS Interface Role Table
    final String interfaceGroupList[]=
    {"ntnQosInterfaceRoleId","ntnQosInterfaceRoleRole",
     "ntnQosInterfaceRoleCapabilities","ntnQosInterfaceRoleIfClass",
     "ntnQosInterfaceRoleStorageType"
    };
    final String interfaceGroupInsertList[] =
    {"ntnQosInterfaceRoleId","ntnQosInterfaceRoleRole",
     "ntnQosInterfaceRoleIfClass"
    };
    // Inserts send three of the five columns, Role, Id and IfClass, leaving out Capabilities and
    // StorageType. The groups include ntnQosIfAssignment, presumably for the assignment zoom
    // button.
    final NtnQosIfGroupTable interfaceGroupTable = new NtnQosIfGroupTable(interfaceGroupList,dialog);
    interfaceGroupTable.setInsert(4,"ntnQosInterfaceRoleStatus",
                                   interfaceGroupInsertList);
    interfaceGroupTable.setDelete(6,"ntnQosInterfaceRoleStatus");
    // Each pair holds a button label and a method name. Because the method is named by a string,
    // the compiler does not check that editQOSDeviceInterfaceAssign exists.
    interfaceGroupTable.setZoominButtonActionPairs(new String [][] {
      new String [] { "Interface Assignment", "editQOSDeviceInterfaceAssign" }
    });
    String groups[]={"ntnQosIfAssignment", "ntnQosInterfaceRole"};
    dialog.setAttr(interfaceGroupTable,"Interface Group",groups,"QosInterfaceGroup");

    //get QOS Interface ID Assignment Table
    final String interfaceIDList[] =
    {
      "ntnQosIfAssignmentIfIndex",
      "ntnQosIfAssignmentRoleCombination",
      "ntnQosIfAssignmentQueueSet"
    };
    // The filter covers all three columns, because the same array is passed as the display list
    // and the filter list.
    final NtnQosInterfaceIdTable interfaceCapTable = new NtnQosInterfaceIdTable(interfaceIDList,dialog);
    interfaceCapTable.setFilterVars(interfaceIDList);
    interfaceCapTable.setInitMaxRptr(30);
    dialog.setAttr(interfaceCapTable, "Interface ID Assignments",
                 "ntnQosIfAssignment", "ntnQosIfAssignment");

    //get QOS Priority Queue Assignment Table
    final String privityQueList[] =
    {
      "ntnQosQsetPriAssignmentId",
      "ntnQosQsetPriAssignmentQset",
      "ntnQosQsetPriAssignmentPri",
      "ntnQosQsetPriAssignmentQueue"
    };
    // This table supports modify only, with no insert or delete, and sends the entire row through
    // the status column. CosToDscp and DscpToCos below use the same pattern and hide their Id
    // columns in the same way.
    final EditTable privityQueueTable = new EditTable(privityQueList,dialog);
    privityQueueTable.setInitMaxRptr(20);
    privityQueueTable.setFilterVars(new String[]{"ntnQosQsetPriAssignmentQset"});
    privityQueueTable.setModify(1,"ntnQosQsetPriAssignmentStatus");
    privityQueueTable.setSendEntireRow(true);
    privityQueueTable.setHiddenCols(new String[] {"ntnQosQsetPriAssignmentId"});
    dialog.setAttr(privityQueueTable,"Priority Q Assign",
                   "ntnQosQsetPriAssignment", "priorityQAssign");

    //get QOS CosToDscp Table
    final String cosToDscpList[] =
    {
      "ntnQosCosToDscpId",
      "ntnQosCosToDscpCos",
      "ntnQosCosToDscpDscp",
      "ntnQosCosToDscpLabel"
    };
    final EditTable cosToDscp = new EditTable(cosToDscpList,dialog);
    cosToDscp.setRefreshAfterApply(true);
    cosToDscp.setModify(1,"ntnQosCosToDscpStatus");
    cosToDscp.setSendEntireRow(true);
    cosToDscp.setHiddenCols(new String[] {"ntnQosCosToDscpId"});
    dialog.setAttr(cosToDscp,"Priority Mapping",
                   "ntnQosCosToDscp", "ntnQosMapping");

    //get QOS DscpToCos Table
    final String dscpToCosList[] =
    {
      "ntnQosDscpToCosId",
      "ntnQosDscpToCosDscp",
      "ntnQosDscpToCosCos",
      "ntnQosDscpToCosDropPrec",
      "ntnQosDscpToCosLabel"
    };
    final EditTable dscpToCos = new EditTable(dscpToCosList,dialog);
    dscpToCos.setModify(1,"ntnQosDscpToCosStatus");
    dscpToCos.setSendEntireRow(true);
    dscpToCos.setHiddenCols(new String[]{"ntnQosDscpToCosId"});
    dialog.setAttr(dscpToCos,"DSCP Mapping",
		   "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

    //get QOS Meter Capability Table
    final String meterCapList[] =
    {
      "ntnQosIfAssignmentIfIndex",
      "ntnQosIfAssignmentMeterSupport",
      "ntnQosIfAssignmentMeterAttributes"
    };
    // The meter and shaper capability tabs both read the ntnQosIfAssignment rows, each with
    // IfIndex plus its own support and attribute columns, and both filter on every column.
    final EditTable meterCap = new EditTable(meterCapList,dialog);
    meterCap.setFilterVars(meterCapList);
    meterCap.setInitMaxRptr(30);
    dialog.setAttr(meterCap,"Meter Capability", "ntnQosIfAssignment", "ifMeterCapability", "Interface Meter Capability");

    //get QOS Shaper Capability Table
    final String shaperCapList[] =
    {
      "ntnQosIfAssignmentIfIndex",
      "ntnQosIfAssignmentShaperSupport",
      "ntnQosIfAssignmentShaperAttributes"
    };
    final EditTable queueCap = new EditTable(shaperCapList,dialog);
    queueCap.setFilterVars(shaperCapList);
    queueCap.setInitMaxRptr(30);
    dialog.setAttr(queueCap,"Shaper Capability", "ntnQosIfAssignment", "ifShaperCapability", "Interface Shaper Capability");

    return dialog;
  }

  /**
   * This method constructs the Quality of Service Rules dialog.  It adds
   *  IP Classifier Element, L2 Classifier Element,
   *  System Clfr Element, Classifier, Classifier Block,
   *  subdialogs are added to the Quality of Service Rules dialog.
   * @param parentFrame Parent frame, i.e. Device Manager.
   * @param snmp Target snmp configuration.
   * @return reference to dmdialog subdialog for QOS Rules
   */
  public DMDialog editQOSRules(JFrame parentFrame, SnmpSession snmp){
    // Two footnote lines are reserved, since the Classifier and Classifier Block tabs each pass
    // two messages: the inherited _qosMsg1 and a note on shared set or block numbers.
    DMDialog dialog=new DMDialog(parentFrame, snmp);
    dialog.setFootNoteCount(2);
    EditTable ipClassifierTable;

    //get the DS Multi Field Classifier Table
    final String dsMultiClfrList[] =
    {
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
      "ntnDsMultiFieldClfrSessionId",
      "ntnDsMultiFieldClfrStorage"
    };
    // The IP classifier turns on its all-range flag and hides the two L4 port Max columns, leaving
    // the Min columns visible. It uses a dedicated insert form.
    NtnDSMultiFieldClfrTable rangeCLfr = new NtnDSMultiFieldClfrTable(dsMultiClfrList, dialog);
    rangeCLfr.setAllRangeFlag(true);
    rangeCLfr.setHiddenCols(new String [] { "ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax" });
    rangeCLfr.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
    rangeCLfr.setInsert(4, "ntnDsMultiFieldClfrStatus");
    rangeCLfr.setDelete(6, "ntnDsMultiFieldClfrStatus");
    rangeCLfr.setFootNoteMessage(_qosMsg1);
    dialog.setAttr(rangeCLfr, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

    //get the L2 Multi Field Classifier Table
    final String l2MultiClfrList[] =
    {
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
      "ntnL2MultiFieldClfrSessionId",
      "ntnL2MultiFieldClfrStorage"
    };
    final String l2MultiClfrInsertList[] =
    {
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
      "ntnL2MultiFieldClfrUserPriority"
    };
    // The variable ipClassifierTable is reused for the L2 and System tables. The L2 insert list
    // drops VlanId, SessionId and Storage but sends VlanIdMin and VlanIdMax, which the display
    // hides.
    ipClassifierTable = new NtnL2MultiFieldClfrTable(l2MultiClfrList, dialog);
    ipClassifierTable.setInsert(4, "ntnL2MultiFieldClfrStatus", l2MultiClfrInsertList);
    ipClassifierTable.setDelete(6, "ntnL2MultiFieldClfrStatus");
    ipClassifierTable.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
    ipClassifierTable.setHiddenCols(new String [] { "ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax" });
    ipClassifierTable.setFootNoteMessage(_qosMsg1);
    dialog.setAttr(ipClassifierTable, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");

    //get the System Clfr Table
    final String sysClfrList[] =
    {
      "ntnSystemClfrId",
      "ntnSystemClfrLabel",
      "ntnSystemClfrUnknownUcastFrames",
      "ntnSystemClfrUnknownMcastFrames",
      "ntnSystemClfrKnownMcastFrames",
      "ntnSystemClfrPatternFormat",
      "ntnSystemClfrPatternData",
      "ntnSystemClfrPatternPosition",
      "ntnSystemClfrSessionId",
      "ntnSystemClfrStorage"
    };
    // The system insert list sends ntnSystemClfrDestAddressType, which the display list does not
    // show, and leaves out SessionId and Storage.
    final String sysClfrInsertList[] =
    {
      "ntnSystemClfrId",
      "ntnSystemClfrLabel",
      "ntnSystemClfrDestAddressType",
      "ntnSystemClfrUnknownUcastFrames",
      "ntnSystemClfrUnknownMcastFrames",
      "ntnSystemClfrKnownMcastFrames",
      "ntnSystemClfrPatternFormat",
      "ntnSystemClfrPatternData",
      "ntnSystemClfrPatternPosition"
    };
    ipClassifierTable= new NtnSystemClfrTable(sysClfrList, dialog);
    ipClassifierTable.setInsert(4, "ntnSystemClfrStatus", sysClfrInsertList);
    ipClassifierTable.setDelete(6, "ntnSystemClfrStatus");
    ipClassifierTable.setInsertFormClass(NtnSystemClfrInsert.class);
    ipClassifierTable.setHiddenCols(new String [] { "ntnSystemClfrPatternData","ntnSystemClfrPatternPosition" });
    ipClassifierTable.setFootNoteMessage(_qosMsg1);
    String [] groups = {"ntnSystemClfr"};
    dialog.setAttr(ipClassifierTable, "System Clfr Element", groups, "ntnSystemClfr");


    //get the Classifier Component Table
    final String classifierComponentList[] =
    {
      "ntnClfrComponentLabel",
      "ntnClfrComponentSetId",
      "ntnClfrComponentSpecific",
      "ntnClfrComponentSessionId",
      "ntnClfrComponentStorage"
    };
    // The component insert list holds Id and three Specific variables for IP, L2 and System, none
    // of which is in the display list, which shows a single Specific column.
    final String classifierComponentInsertList[] =
    {
      "ntnClfrComponentId",
      "ntnClfrComponentSetId",
      "ntnClfrComponentLabel",
      "ntnClfrComponentSpecificIP",
      "ntnClfrComponentSpecificL2",
      "ntnClfrComponentSpecificSystem"
    };
    final NtnClfrComponentTable classifierTable = new NtnClfrComponentTable(classifierComponentList,dialog);
    classifierTable.setInsertFormClass(NtnClfrComponentInsert.class);
    classifierTable.setInsert(4, "ntnClfrComponentStatus", classifierComponentInsertList);
    classifierTable.setDelete(6, "ntnClfrComponentStatus");
    classifierTable.setFootNoteMessage(new String [] {
         _qosMsg1,
         "Entries with same SetId belong to the same Classifier.",
     });
    classifierTable.setFilterVars(new String [] {"ntnClfrComponentLabel", "ntnClfrComponentSetId"});
    dialog.setAttr(classifierTable, "Classifier", "ntnClfrComponent", "ntnClfrComponent");


    //get the Classifier Block Table
    final String classifierBlockList[] =
    {
      "ntnClfrBlockNumber",
      "ntnClfrBlockLabel",
      "ntnClfrBlockClfrCompSetId",
      "ntnClfrBlockMeter",
      "ntnClfrBlockAction",
      "ntnClfrBlockSessionId",
      "ntnClfrBlockStorage"
    };
    // The block insert list adds ntnClfrBlockId in front of the displayed fields and drops
    // SessionId and Storage.
    final String classifierBlockInsertList[] =
    {
      "ntnClfrBlockId",
      "ntnClfrBlockNumber",
      "ntnClfrBlockLabel",
      "ntnClfrBlockClfrCompSetId",
      "ntnClfrBlockMeter",
      "ntnClfrBlockAction"
    };
    final NtnClfrBlockTable classifierBlockTable = new NtnClfrBlockTable(classifierBlockList,dialog);
    classifierBlockTable.setInsertFormClass(NtnClfrBlockInsert.class);
    classifierBlockTable.setInsert(4, "ntnClfrBlockStatus", classifierBlockInsertList);
    classifierBlockTable.setDelete(6, "ntnClfrBlockStatus");
    classifierBlockTable.setFootNoteMessage(new String [] {
           _qosMsg1,
           "Entries with same BlockNum belong to the same Classifier Block.",
    });

    classifierBlockTable.setFilterVars(new String [] {"ntnClfrBlockNumber", "ntnClfrBlockLabel"});
    dialog.setAttr(classifierBlockTable, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

    return dialog;
  }

  /**
   * This method constructs the Quality of Service dialog.  It adds
   *  Action, Interface Action, Meter,
   *  Policy, Interface Shaper, Interface Apps, User Based Policy
   *  subdialogs to the Quality of Service dialog.
   * @param parentFrame Parent frame, i.e. Device Manager.
   * @param snmp Target snmp configuration.
   * @return reference to dmdialog subdialog for QOS
   */
  public DMDialog editQOS(JFrame parentFrame, SnmpSession snmp){
    // Three footnote lines are reserved; the Interface Apps tab passes three messages, the most of
    // any tab in this method.
    DMDialog dialog=new DMDialog(parentFrame, snmp);
    dialog.setFootNoteCount(3);

    //get the Action Table
    final String ntnQosBaseActionList[] =
    {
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
    // The Action table inserts through NtnQosActionInsert with no explicit insert list.
    NtnQosActionTable actionTbl = new NtnQosActionTable(ntnQosBaseActionList, dialog);
    actionTbl.setInsert(4, "ntnQosBaseActionStatus");
    actionTbl.setInsertFormClass(NtnQosActionInsert.class);
	
    actionTbl.setDelete(6, "ntnQosBaseActionStatus");
    actionTbl.setFootNoteMessage(_qosMsg1);
    dialog.setAttr(actionTbl, "Action", "ntnQosBaseAction", "ntnQosBaseAction");

    //get the QOS Action Interface Extension
    final String actionInterfaceExtList[] =
    {
       "ntnQosIfcActionId",
       "ntnQosIfcActionLabel",
       "ntnQosIfcActionSetEgressUcastIfc",
       "ntnQosIfcActionSetEgressNUcastIfc",
       "ntnQosIfcActionSessionId",
       "ntnQosIfcActionStorage"
    };
    final String actionInterfaceExtInsertList[] =
    {
       "ntnQosIfcActionId",
       "ntnQosIfcActionLabel",
       "ntnQosIfcActionSetEgressUcastIfc",
       "ntnQosIfcActionSetEgressNUcastIfc"
    };
    final NtnQosIfcActionExtTable actionInterfacExt = new NtnQosIfcActionExtTable(actionInterfaceExtList,dialog);
    actionInterfacExt.setInsert(4, "ntnQosIfcActionStatus", actionInterfaceExtInsertList);
    actionInterfacExt.setDelete(6, "ntnQosIfcActionStatus");
    actionInterfacExt.setInsertFormClass(NtnQosIfcActionExtInsert.class);
    actionInterfacExt.setFootNoteMessage(_qosMsg1);
    dialog.setAttr(actionInterfacExt, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");

    //get the QOS Meter Table
    final String ntnQosMeterList[] =
    {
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
    final String meterHiddenCols[] = { "ntnQosMeterSucceedNext", "ntnQosMeterFailNext",
                    "ntnQosMeterSpecific", "ntnQosMeterDuration",
                    "ntnQosMeterMaximumBurstRate",
                    "ntnQosMeterOutOfProfileStats"
    };
    // The meter table hides six of its fourteen columns. The insert and delete settings are the
    // same as for the other QoS tables.
    NtnQosMeterTable meterTbl = new NtnQosMeterTable(ntnQosMeterList, dialog);
    meterTbl.setHiddenCols(meterHiddenCols);
    meterTbl.setInsert(4, "ntnQosMeterStatus");
    meterTbl.setInsertFormClass(NtnQosMeterInsert.class);
    meterTbl.setDelete(6, "ntnQosMeterStatus");
    meterTbl.setFootNoteMessage("CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second");
    dialog.setAttr(meterTbl, "Meter", "ntnQosMeter", "ntnQosMeter");

    //get the QOS Policy Table
    final String ntnQosPolicyTableList[] = {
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
    final String ntnQosPolicyInsertList[] =
    {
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
	"ntnQosPolicyStats",
    };

    // The policy table lists ntnQosPolicyStatus both as a displayed column and as the insert and
    // delete status column, and turns row status checking off. The Stats column is hidden, and
    // stats support is turned on.
    final NtnQosPolicyTable policyTbl = new NtnQosPolicyTable(ntnQosPolicyTableList,dialog);
    policyTbl.setHiddenCols(new String[]{"ntnQosPolicyStats"});
    policyTbl.setInsertFormClass(NtnQosPolicyInsert2.class);
    policyTbl.setInsert(4, "ntnQosPolicyStatus", ntnQosPolicyInsertList);
    policyTbl.setDelete(6, "ntnQosPolicyStatus");
    policyTbl.setCheckRowStatusVar(false);
    policyTbl.setFootNoteMessage(_qosMsg2);
    policyTbl.SetSupportStatsFlag(true);
    dialog.setAttr(policyTbl, "Policy", "ntnQosPolicy", "ntnQosPolicy");

    //get the QOS Interface Shaper Table
    final String ntnQosIfShapingList[] =
    {
	"ntnQosIfShapingIfIndex",
	"ntnQosIfShapingSpecific",
	"ntnQosIfShapingLabel",
        "ntnQosIfShapingShapingRate",
	"ntnQosIfShapingMaximumBurstRate",
	"ntnQosIfShapingBurstSize",
	"ntnQosIfShapingDuration",
    };
    final String shapingHiddenCols[] = {  "ntnQosIfShapingSpecific", "ntnQosIfShapingMaximumBurstRate",
        "ntnQosIfShapingDuration"
    };
    final NtnQosIfShapingTable shapingTbl = new NtnQosIfShapingTable(ntnQosIfShapingList,dialog);
    shapingTbl.setHiddenCols(shapingHiddenCols);
    shapingTbl.setInsertFormClass(NtnQosIfShapingInsert.class);
    // The shaper insert list starts with ntnQosIfShapingPorts where the display has
    // ntnQosIfShapingIfIndex, so rows are created by port. The table refreshes after delete.
    shapingTbl.setInsert(4, "ntnQosIfShapingStatus" ,new String[] { "ntnQosIfShapingPorts", "ntnQosIfShapingSpecific",
        "ntnQosIfShapingLabel","ntnQosIfShapingShapingRate","ntnQosIfShapingMaximumBurstRate",
        "ntnQosIfShapingBurstSize", "ntnQosIfShapingDuration" });
    shapingTbl.setDelete(6, "ntnQosIfShapingStatus");
    shapingTbl.setRefreshAfterDelete(true);
    shapingTbl.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
    dialog.setAttr(shapingTbl, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");

    //get the QOS Interface Apps Table
    final String interfaceAppsTblList[] =
    {
       "ntnQosIfAppsIfIndex",
       "ntnQosIfAppsAppEnable",
       "ntnQosIfAppsDefaultGateway",
       "ntnQosIfAppsIfType",
       "ntnQosIfAppsDHCPServer"
    };
    final String interfaceAppsTblInsertList[]=
    {
       "ntnQosIfAppsIfIndex",
       "ntnQosIfAppsPorts",
       "ntnQosIfAppsAppEnable",
       "ntnQosIfAppsDefaultGateway",
       "ntnQosIfAppsIfType",
       "ntnQosIfAppsDHCPServer"
    };
    // The Interface Apps insert list adds ntnQosIfAppsPorts. Modify sends the entire row through
    // the status column, and the table refreshes after both delete and apply.
    final NtnQosIfAppsTable interfaceApps =
           new NtnQosIfAppsTable(interfaceAppsTblList,dialog);
    interfaceApps.setInsertFormClass(NtnQosIfAppsInsert.class);
    interfaceApps.setInsert(4, "ntnQosIfAppsStatus",interfaceAppsTblInsertList);
    interfaceApps.setDelete(6, "ntnQosIfAppsStatus");
    interfaceApps.setModify(1,"ntnQosIfAppsStatus");
    interfaceApps.setSendEntireRow(true);
    interfaceApps.setRefreshAfterDelete(true);
    interfaceApps.setRefreshAfterApply(true);
    interfaceApps.setFootNoteMessage(new String[]{"DefaultGateway is for arpSpoofing. " +
                                   "(Can not modify Gateway when arpSpoofing is on)",
                                   "IfType is for dhcpSnooping. " +
                                   "(Can not modify IfType when dhcpSnooping is on)",
                                   "DHCPServer is for dhcpSpoofing. " +
                                   "(Can not modify DHCPServer when dhcpSpoofing is on)"});
    dialog.setAttr(interfaceApps, "Interface Apps", "ntnQosIfApps", "ntnQoSIfApps");

    //get the QOS User Based Policy
    final String[] userBasedPolicyTableList =
    {
      "ntnQosUserPolicyId",
      "ntnQosUserPolicyIfIndex",
      "ntnQosUserPolicyRoleCombination",
      "ntnQosUserPolicyUserName",
      "ntnQosUserPolicyUserGroup",
      "ntnQosUserPolicySessionId",
      "ntnQosUserPolicySessionStart",
      "ntnQosUserPolicySessionGroup",
      "ntnQosUserPolicySrcMacAddr",
      "ntnQosUserPolicySrcMacAddrMask",
      "ntnQosUserPolicyStorage"
    };

    // This table is built from the column list alone, without the dialog argument the other tables
    // receive, and no insert or delete is configured here.
    final EditTable userBasedPolicyTable = new EditTable(userBasedPolicyTableList);
    dialog.setAttr(userBasedPolicyTable, "User Based Policy", "ntnQosUserPolicy", "userBasedPolicy");

    return dialog;
  }

  /**
   * This method constructs the Policy Aggregate dialog.<br><br>
   * It returns a subdialog EditForm for Policy Aggregate Stats
   * @param parentFrame Parent frame, i.e. Device Manager.
   * @param snmp Target snmp configuration.
   * @return reference to dmdialog subdialog for Policy Aggregate Stats
   */
  public DMDialog policyAggregateStats1(JFrame parentFrame,SnmpSession snmp) {
    // The first variant shows only the in-profile counter with a footnote, while
    // policyAggregateStats2 shows both counters through QosPolicyAggStatsForm. Both register the
    // key "AggregatePolicyStats".
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    dialog.setFootNoteCount(1);

    //get the QOS aggregate policy stats
    final String ntnQosCountActPolicyList[] = {
    	"ntnQosCountActTotalInProfilePkts",
    };
    EditForm edit = new EditForm(ntnQosCountActPolicyList, dialog);
    edit.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none."); 
    dialog.setAttr(edit, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");

    return dialog;
  }

  /**
   * This variant adds ntnQosCountActTotalOutProfilePkts and uses a dedicated form class, with no
   * footnote.
   */
  public DMDialog policyAggregateStats2(JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);

    //get the QOS aggregate policy stats
    final String ntnQosCountActPolicyList[] = {
    	"ntnQosCountActTotalInProfilePkts",
    	"ntnQosCountActTotalOutProfilePkts",
    };

    QosPolicyAggStatsForm stats = new QosPolicyAggStatsForm(ntnQosCountActPolicyList, dialog);
    dialog.setAttr(stats, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");

    return dialog;
  }

  /**
   * The first individual-stats variant stops at InProfilePkts and carries a footnote.
   * policyInidividualStats2 adds OutOfProfilePkts, has no footnote and uses the same key.
   */
  public DMDialog policyInidividualStats1(JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);
    dialog.setFootNoteCount(1);

    //get the QOS individual policy stats
    final String ntnQosFilterStatsList[] = {
    	"ntnQosFilterStatsPolicyId",
    	"ntnQosFilterStatsFilterId",
    	"ntnQosFilterStatsInterfaceId",
    	"ntnQosFilterStatsInProfilePkts",
    };
     
    EditTable edit = new EditTable(ntnQosFilterStatsList, dialog);
    edit.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
    dialog.setAttr(edit, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

    return dialog;
  }

  /**
   * Same table as policyInidividualStats1 plus the out-of-profile column, with no footnote line
   * reserved.
   */
  public DMDialog policyInidividualStats2(JFrame parentFrame,SnmpSession snmp) {
    DMDialog dialog=new DMDialog(parentFrame,snmp);

    //get the QOS individual policy stats
    final String ntnQosFilterStatsList[] = {
    	"ntnQosFilterStatsPolicyId",
    	"ntnQosFilterStatsFilterId",
    	"ntnQosFilterStatsInterfaceId",
    	"ntnQosFilterStatsInProfilePkts",
    	"ntnQosFilterStatsOutOfProfilePkts"
    };

    EditTable edit = new EditTable(ntnQosFilterStatsList, dialog);

    dialog.setAttr(edit, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

    return dialog;
  }

  /**
   * This method constructs the Quality of Service dialog.  It adds
   *  Classifier, Set subdialogs
   * 	the Quality of Service dialogs.
   * @param parentFrame Parent frame, i.e. Device Manager.
   * @param snmp Target snmp configuration.
   * @return reference to dmdialog subdialog for QOS
   */
  public DMDialog editQOS_NSNA_UBP(JFrame parentFrame, SnmpSession snmp){
    // Two footnote lines are reserved; the Classifier tab passes a two-message array, and the Set
    // tab a single legend string.
    DMDialog dialog = new DMDialog(parentFrame, snmp);
    dialog.setFootNoteCount(2);

    //get the Classifier Table
    final String classifierList[] = {
  	"ntnQosDsL2AccessElemId",
  	"ntnQosDsL2AccessElemType",
  	"ntnQosDsL2AccessElemName",
  	"ntnQosDsL2AccessElemBlock",
  	"ntnQosDsL2AccessElemEvalPrec",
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
  	"ntnQosDsL2AccessElemStorage",
  	"ntnQosDsL2AccessElemDstMacAddr",
  	"ntnQosDsL2AccessElemDstMacAddrMask",
  	"ntnQosDsL2AccessElemSrcMacAddr",
  	"ntnQosDsL2AccessElemSrcMacAddrMask",
  	"ntnQosDsL2AccessElemVlanIdMin",
  	"ntnQosDsL2AccessElemVlanIdMax",
  	"ntnQosDsL2AccessElemVlanTag",
  	"ntnQosDsL2AccessElemEtherType",
  	"ntnQosDsL2AccessElemUserPriority",
	"ntnQosDsL2AccessElemActionDrop",
  	"ntnQosDsL2AccessElemActionRemarkDscp",
  	"ntnQosDsL2AccessElemActionRemarkCos",
	"ntnQosDsL2AccessElemActionSetPrec",
    };

    final NtnQosDsL2AccessTable accessTbl = new NtnQosDsL2AccessTable (classifierList, dialog);
    // The Id column is paired with ntnQosDsL2AccessElemNextFree; the Set table below pairs its Id
    // the same way.
    accessTbl.setLookupVar2(new String[] {"ntnQosDsL2AccessElemId" }, new String[] {"ntnQosDsL2AccessElemNextFree"});
    accessTbl.setInsert(4, "ntnQosDsL2AccessElemStatus");
    accessTbl.setDelete(6, "ntnQosDsL2AccessElemStatus");
    // Each pair links the shared AddrType column with one address column, destination first and
    // then source, so both addresses are read with the same address type.
    accessTbl.setInetPairVars(
                    new String [][] {
                           new String [] {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr"},
    	                    new String [] {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemSrcIpAddr"}}
    );
    accessTbl.setInsertFormClass(NtnQosDsL2AccessInsert.class);
    String [] msg = new String [] {
           "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number",
	"\"N/A\" AddrType = the address type is non-applicable (L2 non-IP filter or a general rule)."
    };
    // protoMsg extends the first footnote message with a list of protocol numbers and is used only
    // on the insert form. The table's own footnote keeps both messages without that list.
    String protoMsg = msg[0] +
    	"; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
    accessTbl.setFootNoteMessage(msg);
    accessTbl.setInsertFootNoteMessage(protoMsg);
    // Deletes ask for confirmation with a long-running warning, and the delete condition is passed
    // two nulls.
    accessTbl.setConfirmDeleteMsg("WARNING: This operation might take a long time to complete.\n" +
		    			"Timeout might occur. Please wait patiently.\nContinue?");
    accessTbl.setCheckDelCondition(null, null); 
    accessTbl.setFilterVars(new String[]{"ntnQosDsL2AccessElemType"});
    dialog.setAttr(accessTbl, "Classifier", 
		   "ntnQosDsL2AccessElem", 
		   "nsnaClassifier",
                   "NSNA, User Base Policy (UBP) classifier");

    //get the Access Set Assignment Table
    final String accessSetList[] =
    {
	"ntnQosAccessAsgnId",
	"ntnQosAccessAsgnAclType",
	"ntnQosAccessAsgnName",
	"ntnQosAccessAsgnIfIndex",
	"ntnQosAccessAsgnRate",
	"ntnQosAccessAsgnBurstSize",
	"ntnQosAccessAsgnOutActionDrop",
	"ntnQosAccessAsgnNonMatchActionDrop",
	"ntnQosAccessAsgnOutActionRemarkDscp",
	"ntnQosAccessAsgnStorage"
    };
    final String accessSetInsertList[] =
    {
	"ntnQosAccessAsgnId",
	"ntnQosAccessAsgnAclType",
	"ntnQosAccessAsgnName",
	"ntnQosAccessAsgnIfIndex",
	"ntnQosAccessAsgnRate",
	"ntnQosAccessAsgnMaxBurstRate",
	"ntnQosAccessAsgnBurstSize",
	"ntnQosAccessAsgnDuration",
	"ntnQosAccessAsgnOutActionDrop",
	"ntnQosAccessAsgnNonMatchActionDrop",
	"ntnQosAccessAsgnOutActionRemarkDscp",
	"ntnQosAccessAsgnStorage",
    };
    // The Id column is paired with NextFree and hidden. The insert list adds MaxBurstRate and
    // Duration, which the display list does not show.
    final NtnQosAccessAsgnTable accessSetTbl = new NtnQosAccessAsgnTable(accessSetList,dialog);
    accessSetTbl.setLookupVar2(new String[] {"ntnQosAccessAsgnId" }, new String[] {"ntnQosAccessAsgnNextFree"});
    accessSetTbl.setInsert(4, "ntnQosAccessAsgnStatus", accessSetInsertList);
    accessSetTbl.setDelete(6, "ntnQosAccessAsgnStatus");
    accessSetTbl.setInsertFormClass(NtnQosAccessAsgnInsert.class);
    accessSetTbl.setHiddenCols(new String[]{"ntnQosAccessAsgnId"});
    accessSetTbl.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
    // The insert form gets its own two footnote messages, separate from the table's rate legend:
    // Name must match an existing classifier, and setting rate and burst to 0 or blank with
    // OutActionDrop at pass skips the meter.
    accessSetTbl.setInsertFootNoteMessage(
    		new String [] {
    		"Name must be an existing classifier name.",
    		"Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"
    	}
    );
    accessSetTbl.setFilterVars(new String[]{"ntnQosAccessAsgnAclType"});
    dialog.setAttr(accessSetTbl, "Set", "ntnQosAccessAsgn", "QosNsnaSet"  , "NSNA, User Base Policy (UBP) set"  );

    return dialog;
  }

}
