/*
 * Builds ready-to-show management dialogs for a switch, one public method per dialog. Each method
 * creates a new DMDialog from the caller's frame and SNMP session, builds forms, tables or graph
 * tables from arrays of object names, and registers each one through setAttr with a label, one or
 * more name prefixes and a key. Some methods also set insert, delete, delay or validation options
 * on a panel before registering it. Which panels are built can depend on the unit count from
 * BayStack, the device type from DmId and Discover, or the image version from DmId. A single
 * shared instance comes from getInstance, and the static port column list _StgPort feeds both
 * editPort and editSTG.
 */
package com.ixrolio.fswitch.dmdb.coolhandluke.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditChassis;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.coolhandluke.v300.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Has no instance fields: every builder works only from its arguments, the static _StgPort list
 * and static lookups on BayStack, DmId and Discover, so the one instance serves only as the
 * receiver for these calls.
 */
public class Dialogs {

  /**
   * Stays null until getInstance first runs. It has package visibility, so other code in the same
   * package can read or replace it directly.
   */
  static Dialogs _instance = null;
  
  //--------------------------------------------------
  protected Dialogs() {
  }

  //--------------------------------------------------
  public static Object getInstance() {
    // Creates the instance on the first call and returns that same object on every later call. The
    // declared return type is Object, so callers must cast the result to Dialogs before they can
    // reach the builder methods.
    if (_instance == null) _instance = new Dialogs();

    return _instance;
  }

  //---------------------------------------------------
  protected static final String[] _StgPort = new String[] {
    "rcStgPortStgId",
    "rcStgPortPriority",
    "rcStgPortState",
    "rcStgPortEnableStp",
    "rcStgPortFastStart",
    "rcStgPortPathCost",
    "rcStgPortDesignatedRoot",
    "rcStgPortDesignatedCost",
    "rcStgPortDesignatedBridge",
    "rcStgPortDesignatedPort",
    "rcStgPortForwardTransitions",
  };
  
  //---------------------------------------------------
  public DMDialog editChassis(JFrame parent, SnmpSession session) {
    // Panels are registered with the dialog in the order of the setAttr calls below. Stack Info,
    // PowerSupply and Fan are built only when the unit count allows, so the set of panels changes
    // with the number of stacked units.
    DMDialog dialog = new DMDialog(parent, session);

    // system
    {
      // Entries that begin with "-" are not object names. They sit between groups of names, and
      // one of them carries the text "EAPOL Security" after the dash. The rest of the list mixes
      // sys*, snmp*, s5Ag* and dot1x* objects in one form.
      String[] names = new String[] {
        "sysDescr",
          "sysUpTime",
          "sysContact",
          "sysName",
          "sysLocation",
          "snmpEnableAuthenTraps",
          // Management Agent
          "s5AgInfoReBoot",
          "s5AgSysAutoPvid",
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
          "-EAPOL Security",
          "dot1xPaeSystemAuthControl",
          };
      EditForm form = new EditSystemForm(names, dialog);
      // Passes an array of two prefixes, s5AgInfo and s5AgSys, which match the start of the s5Ag*
      // names in the list. Most other calls pass a single prefix string to the same method.
      dialog.setAttr(form, "System", new String[] {"s5AgInfo", "s5AgSys"}, "system");
    }

    // chassis/unit
    {

      String[] names = new String[] {
        "s5ChasComType",
          "s5ChasComDescr",
          "s5ChasComVer",
          "s5ChasComSerNum",
          "s5ChasComLstChng",
          "s5ChasComOperState",
          "s5ChasComLocation",
          };
      // Shows the base unit as a single form using EditChassis. The stack table below covers every
      // unit when there is more than one.
      EditForm form = new EditChassis(names, dialog);
      dialog.setAttr(form, "Base Unit Info", "s5ChasCom", "chassis");
    }

    // stack
    if (BayStack.getChassisCount() > 1) {

      // Reached only when BayStack reports more than one unit. Unlike the base unit form, this
      // list starts with s5ChasComIndx, is shown as an EditTableStackInfo table, and reuses the
      // same s5ChasCom prefix.
      String[] names = new String[] {
        "s5ChasComIndx",
          "s5ChasComDescr",
          "s5ChasComLocation",
          "s5ChasComLstChng",
          "s5ChasComOperState",
          "s5ChasComVer",
          "s5ChasComSerNum",
          };
      EditTableStackInfo table = new EditTableStackInfo(names, dialog);
      dialog.setAttr(table, "Stack Info", "s5ChasCom", "stack");
    }

    // agent
    {
      String[] names = new String[] {
        "s5AgMyIfNxtBootIpAddr",
          "s5AgMyIfNxtBootNetMask",
          "s5AgMyIfLdSvrAddr",
          "s5AgMyIfImgFname",
          "s5AgMyIfValidFlag",
          "s5AgMyIfBootRouterAddr",
          "s5AgMyIfMacAddr"
          };
      // The agent's interface settings use a plain EditTable with no insert or delete options, so
      // this panel only shows and edits existing entries.
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Agent", "s5AgMyIf", "agent_info");
    }

    // snmp 
    {
      String[] names = new String[] {
          "s5AgUnAuthIpAddr",
          "s5AgUnAuthComm",
          "-",
          "s5AgTrpRcvrMaxEnt",
          "s5AgTrpRcvrCurEnt",
          "s5AgTrpRcvrNext"
      };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "SNMP", "s5AgUnAuth", "snmp_info");
    }

    // traps
    {
      String[] names = new String[] {
        "s5AgTrpRcvrIndx",
          "s5AgTrpRcvrNetAddr",
          "s5AgTrpRcvrComm"
          };

      // Trap receivers get their own table and insert form classes. setInsert receives the same
      // names array used for display, so the insert side is given exactly the three s5AgTrpRcvr
      // index, address and community names. Insert and delete both name s5AgTrpRcvrStatus.
      TrapRecvTable table = new TrapRecvTable(names, dialog);
      table.setInsertFormClass(TrapRecvInsert.class);
      table.setInsert(5, "s5AgTrpRcvrStatus", names);
      table.setInsertValidate(2);
      table.setDelete(4, "s5AgTrpRcvrStatus");
      dialog.setAttr(table, "Trap Receivers", "s5AgTrpRcvr", "traps");
    }

    // power supplies and fans, one group per unit
    int psCount = BayStack.getChassisCount();

    // With zero units the power-supply size below would be -1 and the array allocation would throw
    // NegativeArraySizeException. This test therefore skips both the PowerSupply and Fan forms
    // unless at least one unit exists.
    if (psCount >= 1) {
      // Holds one name per unit plus one "-" between neighbouring units, so psCount units need
      // 2*psCount-1 slots. For example, 3 units give 5 slots and 1 unit gives 1.
      String[] names = new String[psCount + (psCount - 1) ];

      for (int i = 0; i < psCount; i++) {
        // Even slots hold each unit's name, whose middle index is 5 times the 1-based unit number.
        // For psCount 3 the array reads s5ChasComOperState.4.5.0, -, s5ChasComOperState.4.10.0, -,
        // s5ChasComOperState.4.15.0.
        names[i * 2] = new String("s5ChasComOperState.4." + (5 *(i+1)) + ".0");

        // The separator is skipped for the last unit because its slot, 2*psCount-1, is one past
        // the end of the array sized above. Writing it would throw ArrayIndexOutOfBoundsException.
        if (i != psCount - 1)
          names[(i * 2) + 1] = new String("-");
      }

      PSEditForm psForm = new PSEditForm(names, dialog);
      dialog.setAttr(psForm, "PowerSupply", "powersupply", "powersupply");
	    
      // Fans take two names per unit plus separators, so the array needs 2*psCount + (psCount-1) =
      // 3*psCount-1 slots; 3 units give 8. The variable is reused here because the power-supply
      // array has already been handed to PSEditForm.
      names = new String[psCount *2 + (psCount - 1)];
      for (int i = 0; i < psCount; i++) {
        // Each unit owns a stride of three slots. Slots i*3 and i*3+1 hold names with middle index
        // 5*(i+1) and 5*(i+1)+1. For 3 units: slots 0 and 1 get .6.5.0 and .6.6.0, slots 3 and 4
        // get .6.10.0 and .6.11.0, slots 6 and 7 get .6.15.0 and .6.16.0, and "-" fills slots 2
        // and 5.
        names[i * 3] = new String("s5ChasComOperState.6." + (5 *(i+1)) + ".0");
        names[(i * 3) + 1] = new String("s5ChasComOperState.6." + ((5 *(i+1)) + 1) + ".0");

        // The last unit's third slot would be index 3*psCount-1, one past the end of the array, so
        // no separator is written for it.
        if (i != psCount - 1)
          names[(i * 3) + 2] = new String("-");
      }

      FanEditForm fanForm = new FanEditForm(names, dialog);
      dialog.setAttr(fanForm, "Fan", "fan", "fan");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editCardMda(JFrame parent, SnmpSession session) {
    // Builds a single panel over four of the s5ChasCom objects that the chassis dialog also shows.
    // It uses EditUnitForm and sets an index type on that form.
    DMDialog dialog = new DMDialog(parent, session);

    {
      String[] names = new String[] {
        "s5ChasComType",
          "s5ChasComDescr",
          "s5ChasComVer",
          "s5ChasComSerNum",
          };
      EditUnitForm form = new EditUnitForm(names, dialog);
      form.setIndexType(1);
      dialog.setAttr(form, "Unit", "s5ChasCom", "card");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editPort(JFrame parent, SnmpSession session) {
    // Builds the port dialog. The Interface, STG and EAPOL panels are always built, and the VLAN
    // panel is added only for some device types.
    DMDialog dialog = new DMDialog(parent, session);

    // This is the only builder that sets an index type, here 3, on the whole dialog. editCardMda
    // sets one on its form instead.
    dialog.setIndexType(3);

    // interface
    {
      // Mixes standard if* objects with rcPort* and bnIfExtn* extensions in one form, with a "-"
      // entry between the two groups.
      String[] names = new String[] {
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
          "ifSpeed",
          "-",
          "rcPortAutoNegotiate",
          "rcPortAdminDuplex",
          "rcPortOperDuplex",
          "rcPortAdminSpeed",
          "rcPortOperSpeed",
          "rcPortMltId",
          "bnIfExtnIsPortShared",
          "bnIfExtnPortActiveComponent"
          };

      EditForm form = new EditForm(names, dialog);
      // Two prefixes, if and bnIfExtn, match the standard and bnIfExtn* parts of the list above.
      dialog.setAttr(form, "Interface", new String[] {"if", "bnIfExtn"}, "ifPort");
    }

    // vlan
    if (DmId.getBayStackType(Discover.getSysObjectID()) != 0) {

      // Built only when DmId.getBayStackType, given the sysObjectID from Discover, returns
      // something other than 0. Otherwise the port dialog has no VLAN panel.
      String[] names = new String[] {
        "rcVlanPortType",
          "rcVlanPortVlanIds",
          "-",
          "rcVlanPortDiscardUntaggedFrames",
          "rcVlanPortDefaultVlanId",
          };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "VLAN", "rcVlanPort", "vlanPort");
    }

    // stg
    {
      // Reuses the class-wide _StgPort column list, which editSTG also copies for its Ports table.
      // Changing that array changes both panels.
      EditTable table = new EditTable(_StgPort, dialog);
      dialog.setAttr(table, "STG", "rcStgPort", "stgPort");
    }

    // eapol
    {
      // Three entries start with "-": two carry heading text and one is a bare separator before
      // the last-frame objects. The dot1xPaePort* and dot1xAuth* objects all go into one form.
      String[] names = new String[] {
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
          "dot1xAuthLastEapolFrameSource",
          };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "EAPOL", "dot1xAuth", "dot1xAuth");
    }

    return dialog;
  }
  
  //---------------------------------------------------
  public DMDialog editMgmtPort(JFrame parent, SnmpSession session) {
    // A reduced interface form for the management port. It has the same if* objects as editPort's
    // Interface panel minus ifAlias and ifLinkUpDownTrapEnable, with no rcPort or bnIfExtn extras
    // and no other panels.
    DMDialog dialog = new DMDialog(parent, session);

    // interface
    {
      String[] names = new String[] {
        "ifIndex",
          "ifDescr",
          "ifType",
          "ifMtu",
          "ifPhysAddress",
          "ifAdminStatus",
          "ifOperStatus",
          "ifLastChange",
          "ifSpeed"
          };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "Interface", "if", "ifPort");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editBridge(JFrame parent, SnmpSession session) {
    // Builds three dot1d* forms and one forwarding-database table. Each is registered under the
    // dot1d group that its names start with.
    DMDialog dialog = new DMDialog(parent, session);

    // base
    {
      String[] names = new String[] {
        "dot1dBaseBridgeAddress",
          "dot1dBaseNumPorts",
          "dot1dBaseType",
          };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "Base ", "dot1dBase", "dot1dBase");
    }

    // stp
    {
      String[] names = new String[] {
        "dot1dStpProtocolSpecification",
          "dot1dStpPriority",
          "dot1dStpTimeSinceTopologyChange",
          "dot1dStpTopChanges",
          "dot1dStpDesignatedRoot",
          "dot1dStpRootCost",
          "dot1dStpRootPort",
          "dot1dStpMaxAge",
          "dot1dStpHelloTime",
          "dot1dStpForwardDelay",
          "dot1dStpBridgeMaxAge",
          "dot1dStpBridgeHelloTime",
          "dot1dStpBridgeForwardDelay"
          };
      EditForm form = new EditForm(names, dialog);
      // The Spanning Tree form is the only panel in this dialog given an insert delay. The Base
      // and Transparent forms leave it unset.
      form.setInsertDelay(1500);
      dialog.setAttr(form, "Spanning Tree ", "dot1dStp", "dot1dStp");
    }

    // transparent
    {
      String[] names = new String[] {
        "dot1dTpLearnedEntryDiscards",
          "dot1dTpAgingTime",
          };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "Transparent ", "dot1dTp", "dot1dTp");
    }

    // forwarding database;
    {
      String[] names = new String[] {
        "dot1dTpFdbStatus",
          "dot1dTpFdbAddress",
          "dot1dTpFdbPort",
          };
      // Forwarding entries are shown as a table with no insert, delete or modify options
      // configured.
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editFileSystem(JFrame parent, SnmpSession session) {
    // Builds binary and ascii file panels. Both use EditFileSystem, call setSeparatePdu(true) and
    // register under the prefix pair s5AgInfoFile and s5AgSys.
    DMDialog dialog = new DMDialog(parent, session);

    // binary
    {
	    /* find unit index, defaults to 1 */
	    int found = 1;
	    // This is the stem of the per-unit store filename objects. The chosen unit number and a
	    // .0.1 or .0.2 suffix are appended when the names array is built below.
	    String tmpVar = "s5ChasStoreFilename.8.";
	    int count = BayStack.getChassisCount();

	    // Scans units in order and stops at the first one for which BayStack.isChas325 returns
	    // true, turning the 0-based loop index into a 1-based number. With 3 units where only
	    // index 1 matches, found becomes 2. If none match, or the count is 0, found stays 1.
	    for (int unit = 0; unit < count; unit++) {
		    if (BayStack.isChas325(unit)) {
				found = (unit + 1);
				break;
		    }
	    }

	    // With found = 2 the two store entries become s5ChasStoreFilename.8.2.0.1 and
	    // s5ChasStoreFilename.8.2.0.2. s5AgMyIfLdSvrAddr.1 carries a fixed instance suffix, unlike
	    // the bare names around it.
	    String[] names = new String[] {
			"s5AgMyIfLdSvrAddr.1",
				"s5AgSysBinaryConfigFilename",
				tmpVar + found + ".0.1",
				tmpVar + found + ".0.2",
				"-",
				"s5AgInfoFileAction",
				"s5AgInfoFileStatus",
    };

	    EditFileSystem form = new EditFileSystem(names, dialog);
	    // The value 2 lines up with names[2], the first s5ChasStoreFilename entry. Adding or
	    // removing entries ahead of it changes what that position holds.
	    form.set460ImgFnameLabelIdx(2);
	    form.setSeparatePdu(true);

	    String[] vars = new String[]{
				"s5AgInfoFile", "s5AgSys"
    };
	    dialog.setAttr(form, "Config/Image/Diag file", vars, "file");
    }

    // ascii
    {
      // Shares the first two entries' pattern with the binary panel, a server address with a fixed
      // .1 suffix followed by a config filename. It then splits automatic and manual download
      // objects into groups with "-" entries.
      String[] names = new String[] {
        "s5AgMyIfLdSvrAddr.1",
		"s5AgSysAsciiConfigFilename",
          "-",
          "s5AgSysAsciiConfigAutoDownload",
          "s5AgSysAsciiConfigAutoDldStatus",
          "-",
          "s5AgSysAsciiConfigManualDownload",
          "s5AgSysAsciiConfigManualDldStatus"
          };
      EditFileSystem form = new EditFileSystem(names, dialog);
      form.setSeparatePdu(true);
      String[] vars = new String[]{
        "s5AgInfoFile", "s5AgSys"
          };
      dialog.setAttr(form, "Ascii Config File", vars, "AsciiConfig");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editSecurity(JFrame parent, SnmpSession session) {
    // Builds the security dialog with general, list, authentication and violation panels. SSH
    // configuration and session panels are added only for odd image versions.
    DMDialog dialog = new DMDialog(parent, session);

    // general
    {
      String[] names = new String[] {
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
          };
      EditForm form = new EditForm(names, dialog);
      form.setInsertDelay(1200);
      // Registers under the broad s5Sbs prefix, as do the SecurityList and AuthStatus tables
      // below. AuthConfig and AuthViolation use narrower prefixes.
      dialog.setAttr(form, "General", "s5Sbs", "s5sbsSecurity");
    }

    // security list
    {
      String[] names = new String[] {
        "s5SbsSecurityListIndx",
          "s5SbsSecurityListMembers",
          };
      EditTable table = new EditTable(names, dialog);
      // This table configures insert, delete and modify, all naming s5SbsSecurityListStatus. It
      // gives no insert form class or insert name list and calls the two-argument setInsert.
      table.setInsert(2, "s5SbsSecurityListStatus");
      table.setDelete(3, "s5SbsSecurityListStatus");
      table.setModify(4, "s5SbsSecurityListStatus");
      table.setInsertDelay(1200);
      dialog.setAttr(table, "SecurityList", "s5Sbs", "s5SbsSecurityList");
    }

    // auth config
    {
      String[] names = new String[] {
        "s5SbsAuthCfgBrdIndx",
          "s5SbsAuthCfgPortIndx",
          "s5SbsAuthCfgMACIndx",
          "s5SbsAuthCfgAccessCtrlType",
          "s5SbsAuthCfgSecureList"
          };
      // New AuthConfig rows go through AuthConfigInsert, and the table asks for a refresh after
      // each insert. Its insert delay of 2000 is the longest in this dialog; the other two use
      // 1200.
      EditTable table = new EditTable(names, dialog);
      table.setInsert(2, "s5SbsAuthCfgStatus");
      table.setDelete(3, "s5SbsAuthCfgStatus");
      table.setInsertFormClass(AuthConfigInsert.class);
      table.setRefreshAfterInsert(true);
      table.setInsertDelay(2000);
      dialog.setAttr(table, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
    }

    // auth status
    {
      String[] names = new String[] {
        "s5SbsAuthStatusBrdIndx",
          "s5SbsAuthStatusPortIndx",
          "s5SbsAuthStatusMACIndx",
          "s5SbsCurrentAccessCtrlType",
          "s5SbsCurrentActionMode",
          "s5SbsCurrentPortSecurStatus"
          };
      // AuthStatus and AuthViolation are plain tables with no insert, delete or modify options, so
      // they only show rows.
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
    }

    // auth violation
    {
      String[] names = new String[] {
        "s5SbsViolationStatusBrdIndx",
          "s5SbsViolationStatusPortIndx",
          "s5SbsViolationStatusMACAddress"
          };
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
    }

    // ssh: only offered on odd image versions
    int[] version = DmId.getVersion();
    // The length test comes first, so version[3] is read only when it exists. {3,0,0,5} shows the
    // SSH panels, while {3,0,0,4} and any version with three or fewer parts do not.
    if ((version.length > 3) 
	&& ((version[3] % 2) == 1)) {
      // Global SSH objects come first. A "-" then separates a TFTP group: a server address with a
      // fixed .1 suffix, the file name, the action and the result.
      String[] names = new String[] {
	// SSH global configurations
	"rcSshGlobalEnable",
	"rcSshGlobalVersion",
	"rcSshGlobalPort",
	"rcSshGlobalTimeout",
	"rcSshGlobalKeyAction",
	"rcSshGlobalDsaAuth",
	"rcSshGlobalPassAuth",

	// TFTP server address and file name
	"-",
	"s5AgMyIfLdSvrAddr.1",
	"rcTftpFile",
	"rcBayStackTftpAction",
	"rcTftpResult",
      };

      EditSshForm form = new EditSshForm(names, dialog);

      // Four prefixes cover the rcSshGlobal*, rcBayStack*, rc* and s5AgSys* objects used in the
      // form.
      String[] vars = new String[]{
	"rcSshGlobal", "rcBayStack", "rc", "s5AgSys"
      };
      // make sure the user knows the implications of this selection
      form.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
      // The confirmation text set just above is paired with a condition on rcSshGlobalEnable and
      // the string "2". Both are set before the form is passed to setAttr.
      form.setConfirmSetCondition("rcSshGlobalEnable", "2");

      dialog.setAttr(form, "SSH", vars, "s5SbsSSH");

      // session
      {
	// Nested inside the version check, so the SSH Sessions table appears only together with the
	// SSH form. It has one column and registers under the rcBayStack prefix.
	String[] sessColNames = new String[] {
	  "rcBayStackSshSessionIp",
	};
	EditTable sessTbl = new EditTable(sessColNames, dialog);
	dialog.setAttr(sessTbl, "SSH Sessions", 
		       "rcBayStack", "s5SbsSSHsess");
      }
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editDiagnostics(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // global
    {
      // The global topology values are shown as a form, while the per-entry s5EnMsTopNmm objects
      // below are shown as a table.
      String[] names = new String[] {
        "s5EnMsTopIpAddr",
          "s5EnMsTopStatus",
          "s5EnMsTopNmmLstChg",
          "s5EnMsTopNmmMaxNum",
          "s5EnMsTopNmmCurNum"
          };
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "Topology", "s5EnMsTop", "tdp");
    }

    // table
    {
      String[] names = new String[] {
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
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Topology Table", "s5EnMsTopNmm", "tdpTable");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editUSM(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // User insert/delete
    {
      String[] names = new String[] {
        "usmUserEngineID",
          "usmUserName",
          "usmUserSecurityName",
          "usmUserAuthProtocol",
          "usmUserPrivProtocol",
          "usmUserStorageType",
          };

      // The insert list differs from the display list. It drops usmUserSecurityName, adds
      // usmUserCloneFrom, and lists usmUserAuthKeyChange and usmUserPrivKeyChange twice each,
      // giving ten entries against six displayed.
      String[] insertNames = new String[] {
        "usmUserEngineID",
          "usmUserName",
          "usmUserCloneFrom",
          "usmUserAuthProtocol",
          "usmUserAuthKeyChange",
          "usmUserAuthKeyChange",
          "usmUserPrivProtocol",
          "usmUserPrivKeyChange",
          "usmUserPrivKeyChange",
          "usmUserStorageType"
          };

      // Uses the specialised UsmTable and UsmInsert rather than a plain EditTable. Insert and
      // delete both name usmUserStatus, and a variable-length index description is set before
      // insert is configured.
      UsmTable table = new UsmTable(names, dialog);
      table.setVariableLenIndex(new int[] {-1, -1});
      table.setInsertFormClass(UsmInsert.class);
      table.setInsert(5, "usmUserStatus", insertNames);
      table.setDelete(6, "usmUserStatus");
      table.setInsertValidate(1);
      dialog.setAttr(table, "USM Table", "usmUser", "usmTable");
    }

    return dialog;
  }
  
  //---------------------------------------------------
  public DMDialog editVACM(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // Group Member
    {
      // Each of the three VACM tables keeps a display list and an insert list with identical
      // entries as separate arrays. Either list can be edited without touching the other.
      String[] names = new String[] {
        "vacmSecurityModel",
          "vacmSecurityName",
          "vacmGroupName",
          "vacmSecurityToGroupStorageType",
          };

      String[] insertNames = new String[] {
        "vacmSecurityModel",
          "vacmSecurityName",
          "vacmGroupName",
          "vacmSecurityToGroupStorageType",
          };

      EditTable table = new EditTable(names, dialog);
      table.setVariableLenIndex(new int[] {0, -1});
      table.setInsertFormClass(VacmInsertGroupMember.class);
      table.setInsert(4, "vacmSecurityToGroupStatus", insertNames);
      table.setDelete(6, "vacmSecurityToGroupStatus");
      dialog.setAttr(table, "Group Membership", "vacm", "vacmSecurityToGroup");
    }

    // Group Access
    {
      String[] names = new String[] {
        "vacmGroupName",
          "vacmAccessContextPrefix",
          "vacmAccessSecurityModel",
          "vacmAccessSecurityLevel",
          "vacmAccessContextMatch",
          "vacmAccessReadViewName",
          "vacmAccessWriteViewName",
          "vacmAccessNotifyViewName",
          "vacmAccessStorageType",
          };

      String[] insertNames = new String[] {
        "vacmGroupName",
          "vacmAccessContextPrefix",
          "vacmAccessSecurityModel",
          "vacmAccessSecurityLevel",
          "vacmAccessContextMatch",
          "vacmAccessReadViewName",
          "vacmAccessWriteViewName",
          "vacmAccessNotifyViewName",
          "vacmAccessStorageType",
          };

      EditTable table = new EditTable(names, dialog);
      // Group Access is the only VACM table whose index description has four entries rather than
      // two. It is also the only table in this class that calls setAddPduVar.
      table.setVariableLenIndex(new int[] {-1, -1, 0, 0});
      table.setAddPduVar(new boolean[] {false});
      table.setInsertFormClass(VacmInsertGroupAccess.class);
      table.setInsert(4, "vacmAccessStatus", insertNames);
      table.setDelete(6, "vacmAccessStatus");
      dialog.setAttr(table, "Group Access Right", "vacmAccess", "vacmAccessGroup");
    }

    // MIB View
    {
      String[] names = new String[] {
        "vacmViewTreeFamilyViewName",
          "vacmViewTreeFamilySubtree",
          "vacmViewTreeFamilyMask",
          "vacmViewTreeFamilyType",
          "vacmViewTreeFamilyStorageType"
          };

      String[] insertNames = new String[] {
        "vacmViewTreeFamilyViewName",
          "vacmViewTreeFamilySubtree",
          "vacmViewTreeFamilyMask",
          "vacmViewTreeFamilyType",
          "vacmViewTreeFamilyStorageType"
          };

      EditTable table = new EditTable(names, dialog);
      table.setVariableLenIndex(new int[] {-1, -1});
      table.setInsertFormClass(VacmInsertMibView.class);
      table.setInsert(4, "vacmViewTreeFamilyStatus", insertNames);
      table.setDelete(6, "vacmViewTreeFamilyStatus");
      dialog.setAttr(table, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editCommunityTable(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // Community Table
    {
      String[] names = new String[] {
        "snmpCommunityIndex",
          "snmpCommunityName",
          "snmpCommunitySecurityName",
          "snmpCommunityContextEngineID",
          "snmpCommunityContextName",
          "snmpCommunityTransportTag",
          "snmpCommunityStorageType",
          };

      String[] insertNames = new String[] {
        "snmpCommunityIndex",
          "snmpCommunityName",
          "snmpCommunitySecurityName",
          "snmpCommunityContextEngineID",
          "snmpCommunityContextName",
          "snmpCommunityTransportTag",
          "snmpCommunityStorageType",
          };


      // Follows the same shape as the VACM and target tables: an insert form class, setInsert with
      // an insert list identical to the display list, and insert and delete on the same status
      // column.
      EditTable table = new EditTable(names, dialog);
      table.setInsertFormClass(CommunityInsert.class);
      table.setInsert(4, "snmpCommunityStatus", insertNames);
      table.setDelete(6, "snmpCommunityStatus");
      dialog.setAttr(table, "Community Table", "snmpCommunity", "snmpCommunityTable");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editTargetTable(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // Target Addr Table
    {
      String[] names = new String[] {
        "snmpTargetAddrName",
          "snmpTargetAddrTDomain",
          "snmpTargetAddrTAddress",
          "snmpTargetAddrTimeout",
          "snmpTargetAddrRetryCount",
          "snmpTargetAddrTagList",
          "snmpTargetAddrParams",
          "snmpTargetAddrStorageType",
          };

      String[] insertNames = new String[] {
        "snmpTargetAddrName",
          "snmpTargetAddrTDomain",
          "snmpTargetAddrTAddress",
          "snmpTargetAddrTimeout",
          "snmpTargetAddrRetryCount",
          "snmpTargetAddrTagList",
          "snmpTargetAddrParams",
          "snmpTargetAddrStorageType",
          };

      // Both target tables register under their own snmpTargetAddr or snmpTargetParams prefix,
      // with a matching insert form class and RowStatus column.
      EditTable table = new EditTable(names, dialog);
      table.setInsertFormClass(TargetAddrInsert.class);
      table.setInsert(4, "snmpTargetAddrRowStatus", insertNames);
      table.setDelete(6, "snmpTargetAddrRowStatus");
      dialog.setAttr(table, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");
    }

    // Target Params Table
    {
      String[] names = new String[] {
        "snmpTargetParamsName",
          "snmpTargetParamsMPModel",
          "snmpTargetParamsSecurityModel",
          "snmpTargetParamsSecurityName",
          "snmpTargetParamsSecurityLevel",
          "snmpTargetParamsStorageType",
          };

      String[] insertNames = new String[] {
        "snmpTargetParamsName",
          "snmpTargetParamsMPModel",
          "snmpTargetParamsSecurityModel",
          "snmpTargetParamsSecurityName",
          "snmpTargetParamsSecurityLevel",
          "snmpTargetParamsStorageType",
          };

      EditTable table = new EditTable(names, dialog);
      table.setInsertFormClass(TargetParamsInsert.class);
      table.setInsert(4, "snmpTargetParamsRowStatus", insertNames);
      table.setDelete(6, "snmpTargetParamsRowStatus");
      dialog.setAttr(table, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editNotifyTable(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // Notify Table
    {
      String[] names = new String[] {
        "snmpNotifyName",
          "snmpNotifyTag",
          "snmpNotifyType",
          "snmpNotifyStorageType",
          };

      String[] insertNames = new String[] {
        "snmpNotifyName",
          "snmpNotifyTag",
          "snmpNotifyType",
          "snmpNotifyStorageType",
          };
      // Notify entries get insert and delete on snmpNotifyRowStatus through NotifyInsert, with the
      // same four names for display and insert.
      EditTable table = new EditTable(names, dialog);
      table.setInsertFormClass(NotifyInsert.class);
      table.setInsert(4, "snmpNotifyRowStatus", insertNames);
      table.setDelete(6, "snmpNotifyRowStatus");
      dialog.setAttr(table, "Notify Table", "snmpNotify", "snmpNotifyTable");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editVLAN(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // Basic
    {
      String[] names = new String[] {
        "rcVlanId",
          "rcVlanName",
          "rcVlanColor",
          "rcVlanType",
          "rcVlanStgId",
          "rcVlanPortMembers",
          "rcVlanActiveMembers",
          };

      // The insert list has five entries in a different order from the display list, with
      // rcVlanStgId before rcVlanType. It omits rcVlanPortMembers and rcVlanActiveMembers.
      String[] insertNames = new String[] {
        "rcVlanId",
          "rcVlanName",
          "rcVlanColor",
          "rcVlanStgId",
          "rcVlanType",
          };

      // Uses the specialised VlanTable with VlanInsert1 for new rows, validates inserts and skips
      // zero. Both VLAN tables in this dialog call setSkipZero(true).
      VlanTable table = new VlanTable(names, dialog);
      table.setMacVlanFlag(false);
      table.setInsertFormClass(VlanInsert1.class);
      table.setInsert(4, "rcVlanRowStatus", insertNames);
      table.setDelete(6, "rcVlanRowStatus");
      table.setSkipZero(true);
      table.setInsertValidate(1);
      dialog.setAttr(table, "Basic", "rcVlan", "vlan");
    }

    // Snoop
    {
      String[] names = new String[] {
        "rcVlanId",
          "rcVlanName",
          "rcVlanIgmpSnoopEnable",
          "rcVlanIgmpSnoopReportProxyEnable",
          "rcVlanIgmpSnoopRobustness",
          "rcVlanIgmpSnoopQueryInterval",
          "rcVlanIgmpSnoopMRouterPorts",
          "rcVlanIgmpSnoopActiveQuerier",
          "rcVlanIgmpSnoopQuerierPort",
          "rcVlanIgmpSnoopMRouterExpiration",
          };

      // The Snoop table repeats rcVlanId and rcVlanName ahead of the IGMP snooping objects. It
      // asks for a refresh after apply and configures no insert or delete.
      EditTable table = new EditTable(names, dialog);
      table.setRefreshAfterApply(true);
      table.setSkipZero(true);
      dialog.setAttr(table, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editVlanMAC(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // MAC
    {
      String[] names = new String[] {
        "rcVlanMacAddr",
          };

      // Only rcVlanMacAddr is displayed, but the insert list adds rcVlanMacVlanId ahead of it. New
      // rows therefore carry both values.
      VlanMACTable table = new VlanMACTable(names, dialog);
      table.setInsert(4, "rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId", "rcVlanMacAddr"});
      table.setInsertFormClass(VlanMACInsert.class);
      table.setDelete(6, "rcVlanMacRowStatus");
      dialog.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editSTG(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // Configuration
    {
      // Configuration and Status are two tables over the same rcStg prefix. They share their first
      // four columns and differ in the settings or status objects that follow.
      String[] names = new String[] {
        "rcStgId",
          "rcStgBridgeAddress",
          "rcStgNumPorts",
          "rcStgProtocolSpecification",
          "rcStgPriority",
          "rcStgBridgeMaxAge",
          "rcStgBridgeHelloTime",
          "rcStgBridgeForwardDelay",
          "rcStgPortMembers",
          };

      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Configuration", "rcStg", "stgConfig");
    }

    // Status
    {
      String[] names = new String[] {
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
          "rcStgForwardDelay",
          };

      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Status", "rcStg", "stgStatus");
    }

    // Ports
    {
      // Copies _StgPort into a new array with rcStgPort in front. The 11 shared names become a
      // 12-entry array, with names[0] = rcStgPort and names[1..11] taken from _StgPort. Copying
      // leaves the shared array, which editPort also uses, untouched.
      String[] names = new String[_StgPort.length + 1];
      names[0] = "rcStgPort";
      System.arraycopy(_StgPort, 0, names, 1, _StgPort.length);

      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Ports", "rcStgPort", "stgPort");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editMLT(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);
    
    // MLT
    {
      String[] names = new String[] {
        "rcMltId",
          "rcMltPortType",
          "rcMltName",
          "rcMltPortMembers",
          "rcMltVlanIds",
          "rcMltEnable",
          };

      // MLT rows use the specialised MltTable, and no insert or delete options are set on it here.
      MltTable table = new MltTable(names, dialog);
      dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "mlt");

    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editRmonAlarms(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // RMON Alarms
    {
      String[] names = new String[] {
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

      AlarmTable table = new AlarmTable(names, dialog);
      // Alarms are configured for delete only, with no insert set on this table. The Events table
      // below gets both insert and delete.
      table.setDelete(4, "alarmStatus");

      dialog.setAttr(table, "Alarms", "alarm", "alarm");
    }

    // RMON Events
    {
      String[] names = new String[] {
        "eventIndex",
          "eventDescription",
          "eventType",
          "eventCommunity",
          "eventLastTimeSent",
          "eventOwner",
          };
      EditTable table = new EditTable(names, dialog);
      // The insert list is the displayed columns minus eventLastTimeSent. Inserts are validated
      // and both operations name eventStatus.
      table.setInsert(2, "eventStatus", new String[] {"eventIndex", "eventDescription", 
                                                      "eventType", "eventCommunity", "eventOwner"});
      table.setInsertValidate(1);
      table.setDelete(4, "eventStatus");

      dialog.setAttr(table, "Events", "event", "event");
    }

    // RMON Log
    {
      String[] names = new String[] {"logTime", "logDescription"};

      // The log is shown as a two-column table with no insert or delete options.
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Log", "log", "log");
    }

    return dialog;

  }

  //---------------------------------------------------
  public DMDialog editRmonControl(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // RMON History
    {

      String[] names = new String[] {
        "historyControlIndex",
          "historyControlDataSource",
          "historyControlBucketsRequested",
          "historyControlBucketsGranted",
          "historyControlInterval",
          "historyControlOwner"
          };

      RmonTable table = new RmonTable(names, dialog);
      // Calls the two-argument setInsert with no insert name list. The insert form classes here
      // come from dmlib rather than from baystackcommon.
      table.setInsert(2, "historyControlStatus");
      table.setInsertFormClass(RmonHistoryInsert.class);
      table.setInsertValidate(1);
      table.setDelete(4, "historyControlStatus");

      dialog.setAttr(table, "History", "historyControl", "control");
    }

    // Traffic Statistics
    {
      String[] names = new String[] {
        "etherStatsIndex",
          "etherStatsDataSource",
          "etherStatsOwner"
          };

      // Ether Stats uses a plain EditTable with the same insert, validate and delete pattern as
      // the History table above.
      EditTable table = new EditTable(names, dialog);
      table.setInsert(2, "etherStatsStatus");
      table.setInsertFormClass(RmonStatsInsert.class);
      table.setInsertValidate(1);
      table.setDelete(4, "etherStatsStatus");

      dialog.setAttr(table, "Ether Stats", "etherStats", "traffic");

    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog mltStats(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // interface
    {
      String[] names = new String[] {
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
          "rcStatMltIfExtnIfHCOutBroadcast",
          };
      // Both MLT statistics panels use the generic GraphTable, one for interface counters and one
      // for Ethernet error counters.
      GraphTable table = new GraphTable(names, dialog);
      dialog.setAttr(table, "Interface", "rcStatMltIfExtnIf", "mltStatIf");
    }

    // ethernet errors;
    {
      String[] names = new String[] {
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
      GraphTable table = new GraphTable(names, dialog);
      dialog.setAttr(table, "Ethernet Errors", "rcStatMltEther", "mltStatEther");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog editIP(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // ipGlobals;
    {
      String[] names = new String[] {
        "ipDefaultTTL",
          "ipReasmTimeout",
          };
      // Global IP settings are shown as a form, while addresses and ARP entries below are tables
      // with no insert or delete options.
      EditForm form = new EditForm(names, dialog);
      dialog.setAttr(form, "Globals", "ip", "IP");
    }

    // ipAddr;
    {
      String[] names = new String[] {
        "ipAdEntAddr",
          "ipAdEntNetMask",
          "ipAdEntBcastAddr",
          "ipAdEntReasmMaxSize",
          };
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "Addresses", "ipAdEnt", "ipAdEnt");
    }

    // arp table;
    {
      String[] names = new String[] {
        "ipNetToMediaIfIndex",
          "ipNetToMediaPhysAddress",
          "ipNetToMediaNetAddress",
          "ipNetToMediaType",
          };
      EditTable table = new EditTable(names, dialog);
      dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog graphChassis(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // snmp
    {
      String[] names = new String[] {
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
      // All four chassis graphs use BayStackGraphTable, whereas the port, MLT and history graphs
      // in this class use GraphTable or HistoryTable.
      BayStackGraphTable table = new BayStackGraphTable(names, dialog);
      dialog.setAttr(table, "SNMP", "snmp", "snmp");
    }

    // ip;
    {
      String[] names = new String[] {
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
      BayStackGraphTable table = new BayStackGraphTable(names, dialog);
      dialog.setAttr(table, "IP", "ip", "grIP");
    }

    // icmp in;
    {
      String[] names = new String[] {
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
      BayStackGraphTable table = new BayStackGraphTable(names, dialog);
      dialog.setAttr(table, "ICMP In", "icmpIn", "grIcmpIn");
    }

    // icmp out;
    {
      String[] names = new String[] {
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
      BayStackGraphTable table = new BayStackGraphTable(names, dialog);
      dialog.setAttr(table, "ICMP Out", "icmpOut", "grIcmpOut");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog graphPort(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // ifTable
    {
      String[] names = new String[] {
        "ifHCInOctets",
          "ifHCOutOctets",
          "ifInUcastPkts",
          "ifOutUcastPkts",
          "ifInNUcastPkts",
          "ifOutNUcastPkts",
          "ifInDiscards",
          "ifOutDiscards",
          "ifInErrors",
          "ifOutErrors",
          "ifInUnknownProtos"
          };

      // Two prefixes are passed because the list mixes ifHC* counters with plain if* counters.
      String[] attr = new String[] {
        "ifHC",
          "if"
          };

      GraphTable table = new GraphTable(names, dialog);
      dialog.setAttr(table, "Interface", attr, "grIf");
    }
    
    // dot3Stats
    {
      String[] names = new String[] {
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
      GraphTable table = new GraphTable(names, dialog);
      dialog.setAttr(table, "Ethernet Errors", "dot3Stats", "dot3Stats");
    }

    // bridge
    {
      String[] names = new String[] {
        "dot1dBasePortDelayExceededDiscards",
          "dot1dBasePortMtuExceededDiscards",
          "dot1dTpPortInFrames",
          "dot1dTpPortOutFrames",
          "dot1dTpPortInDiscards",
          };

      GraphTable table = new GraphTable(names, dialog);
      dialog.setAttr(table, "Bridge", "dot1dTpPort", "grBridgePort");
    }

    // rmon
    {
      String[] names = new String[] {
        "etherStatsOctets",
          "etherStatsPkts",
          "etherStatsBroadcastPkts",
          "etherStatsMulticastPkts",
          "etherStatsCRCAlignErrors",
          "etherStatsUndersizePkts",
          "etherStatsOversizePkts",
          "etherStatsFragments",
          "etherStatsCollisions",
          "etherStatsJabbers",
          "etherStatsPkts64Octets",
          "etherStatsPkts65to127Octets",
          "etherStatsPkts128to255Octets",
          "etherStatsPkts256to511Octets",
          "etherStatsPkts512to1023Octets",
          "etherStatsPkts1024to1518Octets",
          };
      GraphTable table = new GraphTable(names, dialog);
      // The Rmon graph registers under the same etherStats prefix that editRmonControl uses for
      // its Ether Stats table, with a different key.
      dialog.setAttr(table, "Rmon", "etherStats", "etherStats");
    }

    // eapol stats
    {
      String[] names = new String[] {
	"dot1xAuthEapolFramesRx",
	  "dot1xAuthEapolFramesTx",
	  "dot1xAuthEapolStartFramesRx",
	  "dot1xAuthEapolLogoffFramesRx",
	  "dot1xAuthEapolRespIdFramesRx",
	  "dot1xAuthEapolRespFramesRx",
	  "dot1xAuthEapolReqIdFramesTx",
	  "dot1xAuthEapolReqFramesTx",
	  "dot1xAuthInvalidEapolFramesRx",
	  "dot1xAuthEapLengthErrorFramesRx",
      };
      GraphTable table = new GraphTable(names, dialog);
      // The EAPOL Stats and EAPOL Diag graphs share the dot1xAuth prefix and differ only in their
      // name lists and keys.
      dialog.setAttr(table, "EAPOL Stats", "dot1xAuth", "EAPOLStats");
    }

    // eapol diag
    {
      String[] names = new String[] {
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
	  "dot1xAuthBackendAuthFails",
      };
      GraphTable table = new GraphTable(names, dialog);
      dialog.setAttr(table, "EAPOL Diag", "dot1xAuth", "EAPOLDiag");
    }

    return dialog;
  }

  //---------------------------------------------------
  public DMDialog graphRMON_History(JFrame parent, SnmpSession session) {
    DMDialog dialog = new DMDialog(parent, session);

    // RMON History
    {
      String[] names = new String[] {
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
      
      // History samples use the specialised HistoryTable, and etherHistorySampleIndex is the first
      // column ahead of the counters.
      HistoryTable table = new HistoryTable(names, dialog);
      dialog.setAttr(table, "Rmon History", "etherHistory", "etherHistory");
    }

    return dialog;
  }

}
