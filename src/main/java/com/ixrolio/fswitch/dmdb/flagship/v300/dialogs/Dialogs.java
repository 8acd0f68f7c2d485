/*
 * Builds the management dialogs for a device. Each public method takes a JFrame and an
 * SnmpSession, creates a DMDialog from them, fills it section by section and returns it. A section
 * is an array of MIB object names wrapped in a form, table or graph class. It may be given
 * row-status columns for insert, delete or modify, an insert form class, hidden or filter columns
 * and footnotes, and is then passed to the dialog's setAttr with a label, one or more type
 * prefixes and a tag. Which sections appear, and which names they carry, is decided at build time
 * from BayStack's chassis count and encode factors and from DmId's version, type and BayStack
 * type. The static _StgPort list is shared by the port and STG dialogs, the two QoS strings serve
 * as footnotes, and two methods are named by string from other sections.
 */
package com.ixrolio.fswitch.dmdb.flagship.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosInterfaceIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.flagship.v300.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * This class contains the management dialog definitions.
 */
public class Dialogs {
/**
 * Single shared instance handed out by getInstance. It stays null until the first call and is then
 * reused, because nothing in this class sets it back.
 */
static Dialogs _instance = null;

/**
 * Protected constructor
 */
protected Dialogs(){};

/**
 * returns a handle to this class
 */
public static Object getInstance() {
        // Lazy creation: the first caller builds the object through the protected constructor.
        // Every later call skips this branch and gets the same reference back, typed as Object
        // rather than Dialogs.
        if (_instance == null) {
                _instance = new Dialogs();
        }
        // The same object is returned on every call once it has been created, so callers share one
        // set of dialog-building methods.
        return _instance;
}


//------------------------------------------------------------------------
// Class wide data and methods
//------------------------------------------------------------------------

   /** Spanning Tree var names per port */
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
        "rcStgPortForwardTransitions"
    };

    /**
     * Footnote text for the QoS tables that allow insert and delete. editQOSRules also puts it
     * first in the two-message footnote arrays of its classifier and classifier block tables.
     */
    protected static String _qosMsg1 =
      "Can not delete entries when Storage is other or readOnly.";
    /**
     * Variant of the footnote that also names modification. Only the policy table in editQOS uses
     * it, and that is also the only table that calls setCheckRowStatusVar(false).
     */
    protected static String _qosMsg2 =
      "Can not modify/delete entries when Storage is other or readOnly.";

//------------------------------------------------------------------------
// Methods
//------------------------------------------------------------------------

/**
 * System
 */
public DMDialog editChassis(JFrame f, SnmpSession s) {
        // Builds the system dialog in a fixed sequence: system form, base unit form, an optional
        // stack table, agent table, SNMP form and trap receivers. It ends with power-supply and
        // fan forms whose variable names are computed from the number of chassis units.
        DMDialog d = new DMDialog(f, s);
        // Loop counter shared by the power-supply loop and the fan loop further down. Each loop
        // resets it to zero before use.
        int i;

    // SYSTEM
    String[] vars = {
      "sysDescr",
      "sysUpTime",
      "sysContact",
      "sysName",
      "sysLocation",
      "snmpEnableAuthenTraps",
      // Chassis
      "s5AgInfoReBoot",
      "s5AgSysAutoPvid",
      "s5AgSysManagementVlanId",
      // Boot Settings
      "-",
      "s5AgInfoMgmtProtocolNxtBoot",
      "s5AgInfoMgmtProtocolCur",
      "s5AgInfoBootMode",
      "s5AgInfoImgLoadMode",
      // Versions
      "s5AgInfoVer",
      "s5AgInfoLocStorVer",
      // Gateway info
      "s5AgInfoNxtBootDfltGwAddr",
      "s5AgInfoCurDfltGwAddr",
      // More boot setting stuff
      "s5AgInfoLoadProtocolNxtBoot",
      "s5AgInfoLoadProtocolLast",
      // EAPOL Port Security Objects
      "-EAPOL Security",
      "dot1xPaeSystemAuthControl"
    };

    // Two type prefixes are passed to setAttr for the system form, matching the s5AgInfo and
    // s5AgSys families among the names in vars. The sys*, snmp* and dot1x* names in the same list
    // are not covered by either prefix.
    String[] table_types = {"s5AgInfo", "s5AgSys"};
    EditSystemForm f_system = new EditSystemForm(vars,d);
    // The warning message and the condition set on the next line are both attached to the form
    // before it is handed to setAttr. The condition names s5AgSysManagementVlanId, the same
    // variable the message text refers to, together with null and false.
    f_system.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\n"+
                              "loss of connectivity to the device.\n\nContinue?");
    f_system.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
    d.setAttr(f_system, "System", table_types, "System");

    // Base Unit Info (chassis if stackable)
    String[] comVars = {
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
    // The base unit form reads s5ChasCom objects. It is added whether the device is a single unit
    // or a stack.
    EditBaseUnit b=new EditBaseUnit(comVars, d);
    d.setAttr(b, "Base Unit Info", "s5ChasCom", "chassis");


    // The stack table is only added when more than one chassis is counted; a count of 1 skips it.
    // Its list starts with s5ChasComIndx, whereas the base unit list starts with s5ChasComType,
    // and it has no s5ChasComType or s5ChasComRelPos entry.
    if (BayStack.getChassisCount() > 1) {
      // Stack Info
      String[] stack_vars = {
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
      EditTableStackInfo stackInfo=new EditTableStackInfo(stack_vars, d);
      d.setAttr(stackInfo, "Stack Info", "s5ChasCom", "stack");
    }


    // System Options
    String[] vs = {
      "s5AgMyIfNxtBootIpAddr",
      "s5AgMyIfNxtBootNetMask",
      "s5AgMyIfLdSvrAddr",
      "s5AgMyIfImgFname",
      "s5AgMyIfValidFlag",
      "s5AgMyIfBootRouterAddr",
      "s5AgMyIfMacAddr"
    };
    // Agent boot settings are shown as a table over the s5AgMyIf variables, with no insert or
    // delete configured.
    EditTable t5 = new EditTable(vs,d);
    d.setAttr(t5, "Agent", "s5AgMyIf", "agent_info");


    // Community Strings
    String[] vars6 = {
      "s5AgUnAuthIpAddr",
      "s5AgUnAuthComm",
      "-",
      "s5AgTrpRcvrMaxEnt",
      "s5AgTrpRcvrCurEnt",
      "s5AgTrpRcvrNext"
    };
    // The SNMP form mixes s5AgUnAuth objects with trap-receiver counters after a separator entry.
    // Only s5AgUnAuth is given as its type prefix.
    EditForm f6 = new EditForm(vars6, d);
    d.setAttr(f6, "SNMP", "s5AgUnAuth", "snmp_info");


    // Trap Receivers
    String[] tt7 = {"s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm"};
    // Trap receivers table. TrapRecvInsert is the insert form and inserts go through
    // s5AgTrpRcvrStatus with 5, listing the same three columns the table shows.
    // setInsertValidate(2) is applied, and deletes use the same status column with 4.
    TrapRecvTable t7 = new TrapRecvTable(tt7, d);
    t7.setInsertFormClass(TrapRecvInsert.class);
    t7.setInsert(5, "s5AgTrpRcvrStatus", tt7);
    t7.setInsertValidate(2);
    t7.setDelete(4, "s5AgTrpRcvrStatus");
    d.setAttr(t7, "Trap Receivers", "s5AgTrpRcvr", "traps");


    // pwr suppy
    int stack_unit_count = BayStack.getChassisCount();
    // The chassis count is read again here instead of reusing the earlier call. The >= 1 guard
    // matters: for a count of 0 the size formula below would give -1, and new String[-1] throws
    // NegativeArraySizeException.
    if (stack_unit_count >= 1) {
      // The encode factor spaces unit numbers apart in the instance suffix. Unit i+1 gets (i+1)
      // times the factor, plus 0 or 1 for its two entries.
      int tempFactor = BayStack._chasGrpEncodeFactor_pwr;

      // Each unit takes three slots (two supply names and a separator), minus the separator after
      // the last unit. For 2 units: 2*3-1 = 5 slots, with indices 0 and 1 for unit 1, "-" at 2,
      // and indices 3 and 4 for unit 2.
      int arySize = stack_unit_count * (2 +1) - 1 ;
      String[] pVs = new String[arySize];
      for (i=0; i<stack_unit_count; i++) {
        // Suffix example: with factor F, unit 2 (i = 1) yields s5ChasComOperState.4.<2F>.0 and
        // s5ChasComOperState.4.<2F+1>.0. The .4 segment is fixed in this loop; the fan loop uses
        // .6.
        pVs[i*3] = (new String("s5ChasComOperState.4."+ ((i+1)*tempFactor+0) +".0"));
        pVs[i*3+1] = (new String("s5ChasComOperState.4."+ ((i+1)*tempFactor+1) +".0"));
        // The last unit gets no trailing separator, which is why the array is one slot shorter
        // than count*3. Writing at i*3+2 for the last unit would index past the end of the array.
        if(i != (stack_unit_count-1))
          pVs[i*3+2] = (new String("-"));
      }

        // PSEditForm receives the flattened list for all units at once. The three strings given to
        // setAttr are the same lowercase label.
        PSEditForm f8 = new PSEditForm(pVs, d);
        d.setAttr(f8, "PowerSupply", "powersupply", "powersupply");

    }

    // Fan forms follow the same pattern as power supplies, with four names per unit instead of
    // two. This block is also skipped when the count is zero.
    if (stack_unit_count >= 1) {
      // Each unit takes five slots (four fan names and a separator), minus one. For 3 units: 3*5-1
      // = 14 slots, holding 0-3, "-" at 4, 5-8, "-" at 9 and 10-13.
      int arySize = stack_unit_count * (4 + 1) - 1;
      String[] fanVs = new String[arySize];
      // Fan names use their own encode factor and the .6 segment. Unit 1 with factor G gets
      // suffixes G, G+1, G+2 and G+3.
      int tempFactor = BayStack._chasGrpEncodeFactor_fan;
      for (i=0; i<stack_unit_count; i++) {
        fanVs[i*5] = new String("s5ChasComOperState.6."+((i+1)*tempFactor+0)+".0");
        fanVs[i*5+1] = new String("s5ChasComOperState.6."+((i+1)*tempFactor+1)+".0");
        fanVs[i*5+2] = new String("s5ChasComOperState.6."+((i+1)*tempFactor+2)+".0");
        fanVs[i*5+3] = new String("s5ChasComOperState.6."+((i+1)*tempFactor+3)+".0");
        // Same trailing-separator rule as the power-supply loop: index i*5+4 exists only for units
        // before the last.
        if(i != (stack_unit_count-1))
           fanVs[i*5+4] = new String("-");
      }

        FanEditForm f9 = new FanEditForm(fanVs, d);
        d.setAttr(f9, "Fan", "fan", "fan");
    }

    // The dialog is returned with every section added in the order above.
    return d;
}


/**
 * card
 */
public DMDialog editCardMda(JFrame f, SnmpSession s) {
      // Single-section dialog for one unit. The index type and BayStack's general encode factor
      // are set on the unit form before setAttr receives it.
      DMDialog d = new DMDialog(f, s);
    String[] vs1 = {
      "s5ChasComType",
      "s5ChasComDescr",
      "s5ChasComVer",
      "s5ChasComSerNum",
      "s5ChasComBaseNumPorts",
      "s5ChasComTotalNumPorts"
    };
    EditUnitForm unf = new EditUnitForm(vs1, d);
    // The index type is set on the form here, whereas editPort sets an index type on the dialog
    // itself.
    unf.setIndexType(1);
    // This uses _chasGrpEncodeFactor, a field separate from the _pwr and _fan factors that
    // editChassis uses.
    unf.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
    d.setAttr(unf, "Unit", "s5ChasCom", "card");
    return d;
}


/**
 * Port stuff
 */
public DMDialog editPort(JFrame f, SnmpSession s) {
        // Port dialog. Index type 3 is set on the dialog before any of its sections is created.
        DMDialog d = new DMDialog(f, s);
        d.setIndexType(3);
        EditInterfaceForm f1;


        // Interface
        String[] types1 = { "if", "rcPort", "bnIfExtn" };
        // Full interface variable list, chosen when the version check below is non-negative. The
        // // 2, 7, 12 and 13 markers are 1-based positions: ifAlias is the 2nd entry and
        // rcPortAutoNegotiate the 13th.
        String[] vars1 = {
            "ifIndex",
            "ifAlias", //2
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifPhysAddress",
            "ifAdminStatus", //7
            "ifOperStatus",
            "ifLastChange",
            "ifLinkUpDownTrapEnable",
            "ifSpeed",
            "-", //12
            "rcPortAutoNegotiate", //13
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
        // If compareVersions({4,0}, current version) returns zero or more, the form gets vars1.
        // Any negative result falls to vars11, which lacks the two bnIfExtn advertisement names.
        if (DmId.compareVersions(new int[] {4,0}, DmId.getVersion()) >= 0 )
            f1 = new EditInterfaceForm(vars1, d);
        else {
        // Identical to vars1 except that bnIfExtnExtHwAdvCapability and
        // bnIfExtnAutoNegotiationExtAdv are missing. rcPortMltId therefore moves from position 20
        // to 18, while the marked positions 2, 7, 12 and 13 stay the same.
        String[] vars11 = {
            "ifIndex",
            "ifAlias", //2
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifPhysAddress",
            "ifAdminStatus", //7
            "ifOperStatus",
            "ifLastChange",
            "ifLinkUpDownTrapEnable",
            "ifSpeed",
            "-", //12
            "rcPortAutoNegotiate", //13
            "rcPortAdminDuplex",
            "rcPortOperDuplex",
            "rcPortAdminSpeed",
            "rcPortOperSpeed",
            "rcPortMltId",
            "bnIfExtnIsPortShared",
            "bnIfExtnPortActiveComponent"
        };
            // f1 is assigned on both branches, so the setAttr call below always has a form.
            f1 = new EditInterfaceForm(vars11, d);
        }
        // Three type prefixes cover the if, rcPort and bnIfExtn names found in either list.
        d.setAttr(f1, "Interface", types1, "ifPort");


        // The VLAN section is added only when getBayStackType, applied to the discovered
        // sysObjectID, returns a nonzero value. A result of 0 leaves the port dialog without it.
        if (DmId.getBayStackType(Discover.getSysObjectID())
           != 0) {
            // VLAN
            String[] types3 = { "rcVlanPort", "dot1qPort" };
            String[] vars3 = {
                "rcVlanPortType",
                "rcVlanPortVlanIds",
                "-",
                "dot1qPortIngressFiltering",
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId"
            };
            // The VLAN form takes two prefixes because its list mixes rcVlanPort and dot1qPort
            // objects.
            EditVlanForm f3 = new EditVlanForm(vars3, d);
            d.setAttr(f3, "VLAN", types3, "vlanPort");
        }

        // STP
        StgPortTable tt2 = new StgPortTable(_StgPort, d);
        // The STG section uses the shared _StgPort list as it is, without the leading rcStgPort
        // entry that editSTG prepends to its own copy.
        d.setAttr(tt2, "STG", "rcStgPort", "stgPort");

    // EAPOL Port Security
        String[] vars7 = {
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
        // EAPOL form. Its list includes entries beginning with "-" among the dot1x names, as other
        // lists in this class do. The comma after the last element is legal Java and adds no
        // element.
        EditForm f7 = new EditForm(vars7, d);
    d.setAttr(f7, "EAPOL", "dot1xAuth", "dot1xAuth");

        // The port dialog ends with interface, optional VLAN, STG and EAPOL sections.
        return d;
}


/**
 * Bridge stuff
 */
public DMDialog editBridge(JFrame f, SnmpSession s) {
      // Bridge dialog with three sections: two forms over dot1dBase and dot1dTp scalars, and a
      // forwarding-database table.
      DMDialog d = new DMDialog(f, s);
    String[] vs = { "dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType" };
    EditForm f1 = new EditForm(vs, d);
    // The labels "Base ", "Transparent " and "Forwarding " keep their trailing space as written.
    d.setAttr(f1, "Base ", "dot1dBase", "dot1dBase");


    String[] vs2 = { "dot1dTpLearnedEntryDiscards",
                  "dot1dTpAgingTime"
                };
    EditForm tf2 = new EditForm(vs2, d);
    d.setAttr(tf2, "Transparent ", "dot1dTp", "dot1dTp");


    String[] vs3 = { "dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort" };
    // Forwarding entries are shown as a table with no insert or delete configured.
    EditTable ft3 = new EditTable(vs3, d);
    d.setAttr(ft3, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");


    return d;
}


/**
 * Filesystem, Downloads and Uploads
 */
public DMDialog editFileSystem(JFrame f, SnmpSession s) {
      // File-system dialog. It first picks which unit's image file names to show, then adds a
      // binary/image form and an ASCII config form.
      DMDialog d = new DMDialog(f, s);
      int i;
      // The index defaults to 1 when no unit passes isChas5510, including when the count is 0 and
      // the loop body never runs.
      int cardIndex = 1;
    // The prefix is completed below as part + cardIndex + ".0.1" and + ".0.2". With cardIndex 3
    // the names become s5ChasStoreFilename.8.3.0.1 and s5ChasStoreFilename.8.3.0.2.
    String part = "s5ChasStoreFilename.8.";
        int count = BayStack.getChassisCount();

        // use the first 5510 unit in the stack for the image file names
        for (i=0; i<count; ++i)
            if (BayStack.isChas5510(i)) {
                // Unit numbers are 1-based and the loop index is 0-based, so a first match at i =
                // 2 gives cardIndex 3. The break keeps the first matching unit rather than the
                // last.
                cardIndex = i+1;
                break;
            }

      // The two computed file names sit at indices 2 and 3 of this list, after the load server
      // address and the binary config file name.
      String[] fVs1 = {
         "s5AgMyIfLdSvrAddr.1",
         "s5AgSysBinaryConfigFilename",
         part+cardIndex+".0.1",
         part+cardIndex+".0.2",
         "-",
         "s5AgInfoFileAction",
         "s5AgInfoFileStatus",
         };

      EditFileSystem f1 = new EditFileSystem(fVs1, d);
      // The argument 2 points at index 2 of fVs1, which holds the first computed
      // s5ChasStoreFilename name.
      f1.set460ImgFnameLabelIdx(2);
      // Both file forms call setSeparatePdu(true) before setAttr.
      f1.setSeparatePdu(true);
      // The same two type prefixes are passed for both file forms.
      String[] types1 = { "s5AgInfoFile", "s5AgSys"};

      d.setAttr(f1, "Config/Image/Diag file", types1, "file");

      String[] ascVs2 = {
         "s5AgMyIfLdSvrAddr.1",
         "s5AgSysAsciiConfigFilename",
         "-",
         "s5AgSysAsciiConfigAutoDownload",
         "s5AgSysAsciiConfigAutoDldStatus",
         "-",
         "s5AgSysAsciiConfigManualDownload",
         "s5AgSysAsciiConfigManualDldStatus",
         };

      // The ASCII form repeats s5AgMyIfLdSvrAddr.1 and splits the auto and manual download
      // controls with separator entries.
      EditFileSystem f2 = new EditFileSystem(ascVs2, d);
      f2.setSeparatePdu(true);
      d.setAttr(f2, "Ascii Config File", types1, "AsciiConfig");

    // The dialog returns with the two file sections.
    return d;
}


/**
 * Security Stuff
 */
public DMDialog editSecurity(JFrame f, SnmpSession s) {
        // Security dialog. Four s5Sbs sections are always added. SSH, SSH session and SSL sections
        // are added only when the version test further down passes, and each of their tags is
        // chosen from the device type and version.
        DMDialog d = new DMDialog(f, s);


        String[] vs1 = {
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
            "s5SbsMaxSecurityLists"
        };
        // General
        EditSecurityForm f1 = new EditSecurityForm(vs1, d);
        // Insert delay 1200 on the general form, the same value the security list below uses.
        // AuthConfig uses 2000.
        f1.setInsertDelay(1200);
        d.setAttr(f1, "General", "s5Sbs", "s5sbsSecurity");


        // Security List
        String[] vs4 = { "s5SbsSecurityListIndx", "s5SbsSecurityListMembers" };
        EditTable f4 = new EditTable(vs4, d);
        // The security list allows insert, delete and modify, all through s5SbsSecurityListStatus
        // with 2, 3 and 4 respectively. It sets no insert form class, unlike AuthConfig.
        f4.setInsert(2, "s5SbsSecurityListStatus");
        f4.setDelete(3, "s5SbsSecurityListStatus");
        f4.setModify(4, "s5SbsSecurityListStatus");
        f4.setInsertDelay(1200);
        d.setAttr(f4, "SecurityList", "s5Sbs", "s5SbsSecurityList");

    // Auth Config
        String[] tVs2 = {
            "s5SbsAuthCfgBrdIndx",
            "s5SbsAuthCfgPortIndx",
            "s5SbsAuthCfgMACIndx",
            "s5SbsAuthCfgAccessCtrlType",
            "s5SbsAuthCfgSecureList"};
        EditTable f2 = new EditTable(tVs2, d);
        // AuthConfig uses AuthConfigInsert and the longer delay, and it refreshes after insert. It
        // is the only table in this class configured with setRefreshAfterInsert.
        f2.setInsertFormClass(AuthConfigInsert.class);
        f2.setInsert(2, "s5SbsAuthCfgStatus");
        f2.setDelete(3, "s5SbsAuthCfgStatus");
        f2.setInsertDelay(2000);
        f2.setRefreshAfterInsert(true);
        d.setAttr(f2, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");


        // Authenication Status
        String[] tVs3 = {
            "s5SbsAuthStatusBrdIndx",
            "s5SbsAuthStatusPortIndx",
            "s5SbsAuthStatusMACIndx",
            "s5SbsCurrentAccessCtrlType",
            "s5SbsCurrentActionMode",
            "s5SbsCurrentPortSecurStatus"
        };
        // The AuthStatus and AuthViolation tables get no insert, delete or modify calls.
        // AuthStatus is given the broad s5Sbs prefix, whereas AuthViolation uses
        // s5SbsViolationStatus.
        EditTable f3 = new EditTable(tVs3, d);
        d.setAttr(f3, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");



        // Authenication Violation
        String[] tVs4 = {
            "s5SbsViolationStatusBrdIndx",
            "s5SbsViolationStatusPortIndx",
            "s5SbsViolationStatusMACAddress"
        };
        EditTable f4t = new EditTable(tVs4, d);
        d.setAttr(f4t, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

    // SSH
        int[] heVr = DmId.getVersion();
    // Three tests must all pass. The length check comes first, so heVr[3] is only read when the
    // array has at least four parts; otherwise it would throw. The fourth part must be odd:
    // {4,1,0,3} passes and {4,1,0,2} does not. A negative odd value gives -1 from %, not 1, and
    // fails. Finally, compareVersions({4,0}, heVr) must return zero or more.
    if (heVr.length > 3 && heVr[3] % 2 == 1 && DmId.compareVersions(new int[] {4,0}, heVr) >= 0) {

        // The SSH list mixes SSH globals with TFTP objects after a separator. s5AgMyIfLdSvrAddr.1
        // carries an explicit instance suffix, as in editFileSystem.
        String[] sshTypes = {
            "rcSshGlobalEnable",
            "rcSshGlobalVersion",
            "rcSshGlobalPort",
            "rcSshGlobalTimeout",
            "rcSshGlobalKeyAction",
            "rcSshGlobalDsaAuth",
            "rcSshGlobalPassAuth",
            "rcBayStackSshDsaHostKeyStatus",
            // Platform specific tftp
            "-",
            "s5AgMyIfLdSvrAddr.1",
            "rcTftpFile",
            "rcBayStackTftpAction",
            "rcTftpResult"
        };
        EditSshForm f_ssh = new EditSshForm(sshTypes, d);
        // Five type prefixes for the SSH form, from rcSshGlobal down to s5AgSys. They cover the
        // rcSshGlobal, rcBayStack, rc and s5AgSys names in sshTypes.
        String[] ssv = {"rcSshGlobal","rcBayStackSsh","rcBayStack","rc","s5AgSys"};
        f_ssh.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow"+
                               " Device Manager access.\n\nContinue?");
        // The confirmation message is paired with rcSshGlobalEnable and the string "2". This is
        // the two-argument form of setConfirmSetCondition; editChassis uses a three-argument one.
        f_ssh.setConfirmSetCondition("rcSshGlobalEnable", "2");

        // Tag choice: type 24 gets s5SbsSSH. Otherwise, when compareVersions with {4,0} is
        // non-negative and with {4,1} is negative, the tag is seeReleaseNote, and all other cases
        // get s5SbsSSH. Example: results 1 and -1 give seeReleaseNote; results 1 and 0 give
        // s5SbsSSH.
        if (DmId.getType() == 24){
            d.setAttr(f_ssh, "SSH", ssv, "s5SbsSSH");
        }
        else if (DmId.compareVersions(new int[] {4,0},heVr)>=0 &&
                 DmId.compareVersions(new int[] {4,1},heVr)< 0) {
            d.setAttr(f_ssh, "SSH", ssv, "seeReleaseNote");
        }
        else {
            d.setAttr(f_ssh, "SSH", ssv, "s5SbsSSH");
        }


        // The SSH session table follows the same three-way rule as the SSH form, with s5SbsSSHsess
        // in place of s5SbsSSH.
        String[] ss = {"rcBayStackSshSessionIp"};
        EditTable f4ssh = new EditTable(ss, d);
        if (DmId.getType() == 24){
            d.setAttr(f4ssh, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");
        }
        else if (DmId.compareVersions(new int[] {4,0},heVr) >= 0 &&
                 DmId.compareVersions(new int[] {4,1},heVr) < 0) {
            d.setAttr(f4ssh, "SSH Sessions", "rcBayStack", "seeReleaseNote");
        }
        else {
            d.setAttr(f4ssh, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");
        }

    //  SSL
    String[] sslVs = {
    "s5AgSslEnabled",
    "s5AgSslCertificateControl",
    "s5AgSslCertificateExists",
    "s5AgSslCertificateControlStatus"};
    EditForm f_ssl = new EditForm(sslVs, d);
    // The gray-out setting with 1 is applied to the SSL form before setAttr.
    f_ssl.setGrayOutRemoveRadioButtonButton(1);
        // SSL uses a single test: type 24, or compareVersions({4,1}, heVr) >= 0, gives s5AgSsl;
        // anything else gives seeReleaseNote. The outer test already requires the {4,0} comparison
        // to be non-negative. So inside this block, SSH, sessions and SSL all get seeReleaseNote
        // exactly when the type is not 24 and the {4,1} comparison is negative.
        if (DmId.getType() == 24){
            d.setAttr(f_ssl, "SSL", "s5AgSsl", "s5AgSsl");
        }
        else if (DmId.compareVersions(new int[] {4,1},heVr) >= 0) {
            d.setAttr(f_ssl, "SSL", "s5AgSsl", "s5AgSsl");
        }
        else {
            d.setAttr(f_ssl, "SSL", "s5AgSsl", "seeReleaseNote");
        }
    }
    // When the outer SSH test fails, the dialog holds only the four s5Sbs sections.
    return d;
}


/**
 * Diagnostics
 */
public DMDialog editDiagnostics(JFrame f, SnmpSession s) {
        // Diagnostics dialog with a topology form and a topology table, neither with row editing.
        DMDialog d = new DMDialog(f, s);


        // Topology Discovery Protocol
        String[] vs1 = {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum"
        };
        EditForm f1 = new EditForm(vs1, d);
        d.setAttr(f1, "Topology", "s5EnMsTop", "tdp");


        // Topology Discovery Protocol Table
        String[] vs2 = {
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
        // The topology table lists per-entry slot, port, addresses and state under the
        // s5EnMsTopNmm prefix.
        EditTable f2 = new EditTable(vs2, d);
        d.setAttr(f2, "Topology Table", "s5EnMsTopNmm", "tdpTable");


        return d;
}


/**
 * Security ==> USM Table
 */
public DMDialog editUSM(JFrame f, SnmpSession s) {
        // USM dialog with one table. Its insert field list differs from its display list.
        DMDialog d = new DMDialog(f, s);

    String[] ds = {
      "usmUserEngineID",
      "usmUserName",
      "usmUserSecurityName",
      "usmUserAuthProtocol",
      "usmUserPrivProtocol",
      "usmUserStorageType"
    };
    // Insert field list. usmUserCloneFrom takes the place of usmUserSecurityName, and
    // usmUserAuthKeyChange and usmUserPrivKeyChange each appear twice in adjacent places. That
    // gives ten insert entries against six display columns.
    String[] ui_ds = {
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

    UsmTable nt = new UsmTable(ds,d);
    // Two entries, {-1,-1}, the same count as the leading usmUserEngineID and usmUserName columns.
    // The VACM and COPS tables below pass other patterns of 0 and -1.
    nt.setVariableLenIndex(new int[] {-1,-1});
    nt.setInsertFormClass(UsmInsert.class);
    // UsmTable carries insert with 5 plus the separate field list, and delete with 6.
    // setInsertValidate(1) is applied after them.
    nt.setInsert(5, "usmUserStatus", ui_ds);
    nt.setDelete(6, "usmUserStatus");
    nt.setInsertValidate(1);
    d.setAttr(nt, "USM Table", "usmUser", "usmTable");

    return d;
}



/**
 * Security ==> VACM Tables
 */
public DMDialog editVACM(JFrame f, SnmpSession s) {
        // VACM dialog with three tables. Each gets a display list and an insert list passed to
        // setInsert.
        DMDialog d = new DMDialog(f, s);

    // Security To Group Table
    String[] stg_ds = {
      "vacmSecurityModel",
      "vacmSecurityName",
      "vacmGroupName",
      "vacmSecurityToGroupStorageType"
    };
    // The insert list repeats stg_ds element for element; its trailing comma adds no element.
    String[] stg_ui_ds = {
      "vacmSecurityModel",
      "vacmSecurityName",
      "vacmGroupName",
      "vacmSecurityToGroupStorageType",
    };

    EditTable stgt = new EditTable(stg_ds,d);
    // {0,-1} for this table's index, against {-1,-1} for the MIB view table and four entries for
    // group access.
    stgt.setVariableLenIndex(new int[] {0,-1});
    stgt.setInsertFormClass(VacmInsertGroupMember.class);
    stgt.setInsert(4, "vacmSecurityToGroupStatus", stg_ui_ds);
    // Same insert 4 and delete 6 pairing as the other VACM tables.
    stgt.setDelete(6, "vacmSecurityToGroupStatus");
    d.setAttr(stgt, "Group Membership", "vacm",
      "vacmSecurityToGroup");

    // Group Access Table
    String[] ga_ds = {
      "vacmGroupName",
      "vacmAccessContextPrefix",
      "vacmAccessSecurityModel",
      "vacmAccessSecurityLevel",
      "vacmAccessContextMatch",
      "vacmAccessReadViewName",
      "vacmAccessWriteViewName",
      "vacmAccessNotifyViewName",
      "vacmAccessStorageType"
    };

    String[] ga_ui_ds = {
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

    EditTable gat = new EditTable(ga_ds,d);
    // Four entries, {-1,-1,0,0}, for the group access table. Only the COPS configuration table
    // also passes four.
    gat.setVariableLenIndex(new int[] {-1,-1, 0, 0});
    // setAddPduVar with a one-element false array is applied to this table only.
    gat.setAddPduVar(new boolean[] {false});
    gat.setInsertFormClass(VacmInsertGroupAccess.class);
    gat.setInsert(4, "vacmAccessStatus",ga_ui_ds);
    gat.setDelete(6, "vacmAccessStatus");
    d.setAttr(gat, "Group Access Right", "vacmAccess",
      "vacmAccessGroup");

    // MIB View Table
    String[] mv_ds = {
      "vacmViewTreeFamilyViewName",
      "vacmViewTreeFamilySubtree",
      "vacmViewTreeFamilyMask",
      "vacmViewTreeFamilyType",
      "vacmViewTreeFamilyStorageType"
    };
    String[] mv_ui_ds = {
      "vacmViewTreeFamilyViewName",
      "vacmViewTreeFamilySubtree",
      "vacmViewTreeFamilyMask",
      "vacmViewTreeFamilyType",
      "vacmViewTreeFamilyStorageType"
    };
    // The MIB view table uses VacmInsertMibView and the {-1,-1} pattern; its insert list matches
    // mv_ds.
    EditTable mvt = new EditTable(mv_ds,d);
    mvt.setVariableLenIndex(new int[] {-1,-1});
    mvt.setInsertFormClass(VacmInsertMibView.class);
    mvt.setInsert(4, "vacmViewTreeFamilyStatus", mv_ui_ds);
    mvt.setDelete(6, "vacmViewTreeFamilyStatus");
    d.setAttr(mvt, "MIB View", "vacmViewTreeFamily",
      "vacmMibViewGroup");

    return d;
}


/**
 * SNMPv3: Community Table
 */
public DMDialog editCommunityTable(JFrame f, SnmpSession s) {
      // Community table dialog. It uses the same insert 4 and delete 6 pairing as the other SNMPv3
      // tables, and its insert list duplicates ds entry for entry.
      DMDialog d = new DMDialog(f, s);

    String[] ds = {
      "snmpCommunityIndex",
      "snmpCommunityName",
      "snmpCommunitySecurityName",
      "snmpCommunityContextEngineID",
      "snmpCommunityContextName",
      "snmpCommunityTransportTag",
      "snmpCommunityStorageType"
    };
    String[] ui_ds = {
      "snmpCommunityIndex",
      "snmpCommunityName",
      "snmpCommunitySecurityName",
      "snmpCommunityContextEngineID",
      "snmpCommunityContextName",
      "snmpCommunityTransportTag",
      "snmpCommunityStorageType"
    };
    // No variable-length index pattern is set on this table, unlike the USM and VACM tables.
    EditTable ct = new EditTable(ds,d);
    ct.setInsertFormClass(CommunityInsert.class);
    ct.setInsert(4, "snmpCommunityStatus", ui_ds);
    ct.setDelete(6, "snmpCommunityStatus");

    d.setAttr(ct, "Community Table", "snmpCommunity", "snmpCommunityTable");
    return d;
}


/**
 * SNMPv3: Target Addresses Table
 */
public DMDialog editTargetTable(JFrame f, SnmpSession s) {
      // Target dialog with two tables, addresses and parameters. Each gets its own insert form
      // class and row-status column.
      DMDialog d = new DMDialog(f, s);

    // --------- Target Address Table
    String[] target_addr_ds = {
      "snmpTargetAddrName",
      "snmpTargetAddrTDomain",
      "snmpTargetAddrTAddress",
      "snmpTargetAddrTimeout",
      "snmpTargetAddrRetryCount",
      "snmpTargetAddrTagList",
      "snmpTargetAddrParams",
      "snmpTargetAddrStorageType"
    };
    String[] target_addr_ui_ds = {
      "snmpTargetAddrName",
      "snmpTargetAddrTDomain",
      "snmpTargetAddrTAddress",
      "snmpTargetAddrTimeout",
      "snmpTargetAddrRetryCount",
      "snmpTargetAddrTagList",
      "snmpTargetAddrParams",
      "snmpTargetAddrStorageType"
    };
    // The address table inserts and deletes through snmpTargetAddrRowStatus with 4 and 6.
    EditTable target_addr_t = new EditTable(target_addr_ds,d);
    target_addr_t.setInsertFormClass(TargetAddrInsert.class);
    target_addr_t.setInsert(4, "snmpTargetAddrRowStatus",
      target_addr_ui_ds);
    target_addr_t.setDelete(6, "snmpTargetAddrRowStatus");
    d.setAttr(target_addr_t, "Target Address Table",
        "snmpTargetAddr", "snmpTargetAddrTable");

    // --------- Target Parameter Table
    String[] target_ds = {
      "snmpTargetParamsName",
      "snmpTargetParamsMPModel",
      "snmpTargetParamsSecurityModel",
      "snmpTargetParamsSecurityName",
      "snmpTargetParamsSecurityLevel",
      "snmpTargetParamsStorageType"
    };
    String[] target_ui_ds = {
      "snmpTargetParamsName",
      "snmpTargetParamsMPModel",
      "snmpTargetParamsSecurityModel",
      "snmpTargetParamsSecurityName",
      "snmpTargetParamsSecurityLevel",
      "snmpTargetParamsStorageType"
    };
    // The parameters table follows the same pattern through snmpTargetParamsRowStatus.
    EditTable target_t = new EditTable(target_ds,d);
    target_t.setInsertFormClass(TargetParamsInsert.class);
    target_t.setInsert(4, "snmpTargetParamsRowStatus", target_ui_ds);
    target_t.setDelete(6, "snmpTargetParamsRowStatus");
    d.setAttr(target_t, "Target Params Table", "snmpTargetParams",
      "snmpTargetParamsTable");

    return d;
}


/**
 * SNMPv3: Notify Table
 */
public DMDialog editNotifyTable(JFrame f, SnmpSession s) {
      // Notify dialog with one table. Its insert list equals its display list.
      DMDialog d = new DMDialog(f, s);

    String[] ds = {
      "snmpNotifyName",
      "snmpNotifyTag",
      "snmpNotifyType",
      "snmpNotifyStorageType"
    };
    String[] ui_ds = {
      "snmpNotifyName",
      "snmpNotifyTag",
      "snmpNotifyType",
      "snmpNotifyStorageType"
    };
    // Insert 4 and delete 6 through snmpNotifyRowStatus, with NotifyInsert as the insert form.
    EditTable nt = new EditTable(ds,d);
    nt.setInsertFormClass(NotifyInsert.class);
    nt.setInsert(4, "snmpNotifyRowStatus", ui_ds);
    nt.setDelete(6, "snmpNotifyRowStatus");
    d.setAttr(nt, "Notify Table", "snmpNotify", "snmpNotifyTable");

    return d;
}


/**
 * VLAN Table stuff
 */
public DMDialog editVLAN(JFrame f, SnmpSession s) {
        // VLAN dialog with a basic VLAN table that supports insert and delete, and a read/apply
        // IGMP snooping table.
        DMDialog d = new DMDialog(f, s);
        String[] vlanTs = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid" };

        // The insert list puts rcVlanStgId before rcVlanType, the reverse of vlanTs. It leaves out
        // rcVlanPortMembers and rcVlanActiveMembers.
        String[] insertVars1 = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanStgId",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid"
            };
        VlanTable f1 = new VlanTable(vlanTs, d);
    // The MAC VLAN flag is cleared on this table before the other settings are applied.
    f1.setMacVlanFlag(false);
        f1.setInsertFormClass(VlanInsert4.class);
        f1.setInsert(4, "rcVlanRowStatus", insertVars1);
        f1.setDelete(6, "rcVlanRowStatus");
        // setSkipZero(true) is set on both VLAN tables here, and setInsertValidate(1) on the basic
        // one only.
        f1.setSkipZero(true);
        f1.setInsertValidate(1);
        d.setAttr(f1, "Basic", "rcVlan", "vlan");

        // IGMP Snoop
        String[] snoopTs = { "rcVlanId", "rcVlanName", "rcVlanIgmpSnoopEnable",
            "rcVlanIgmpSnoopReportProxyEnable",
            "rcVlanIgmpSnoopRobustness", "rcVlanIgmpSnoopQueryInterval",
            "rcVlanIgmpSnoopMRouterPorts",
            "rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort", "rcVlanIgmpSnoopMRouterExpiration" };
        EditTable f3 = new EditTable(snoopTs, d);
        // The snoop table refreshes after apply and has no insert or delete. Its first two columns
        // repeat rcVlanId and rcVlanName, but under the rcVlanIgmpSnoop prefix.
        f3.setRefreshAfterApply(true);
        f3.setSkipZero(true);
        d.setAttr(f3, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
        return d;
}


/**
 * VLAN MAC Stuff
 */
public DMDialog editVlanMAC(JFrame f, SnmpSession s) {
        // VLAN MAC dialog with one table. The table displays addresses and inserts rows through
        // rcVlanMacRowStatus.
        DMDialog d = new DMDialog(f, s);


        String[] vlanMacV = {"rcVlanMacAddr"};
        VlanMACTable t1 = new VlanMACTable(vlanMacV, d);
        // The display shows only rcVlanMacAddr, but inserts also take rcVlanMacVlanId. Here
        // setInsert is called before setInsertFormClass, the reverse of most tables in this class.
        t1.setInsert(4, "rcVlanMacRowStatus", new String[] {"rcVlanMacVlanId", "rcVlanMacAddr"});
        t1.setInsertFormClass(VlanMACInsert.class);
        t1.setDelete(6, "rcVlanMacRowStatus");
        d.setAttr(t1, "VLAN MAC", "rcVlan", "rcVlanMac");

        return d;
}


/**
 * STG stuff
 */
public DMDialog editSTG(JFrame f, SnmpSession s) {
        // STG dialog with configuration, status and ports sections.
        DMDialog d = new DMDialog(f, s);
        // The version is read once and used only to choose the Ports tag at the end.
        int[] DMIdVer = DmId.getVersion();
            String[] stgConfig = { "rcStgId", "rcStgBridgeAddress",
                "rcStgNumPorts", "rcStgProtocolSpecification",
                "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgEnableStp", "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId" };
        // The insert list leaves out the read-only looking columns of stgConfig such as
        // rcStgBridgeAddress and rcStgNumPorts, and keeps rcStgId and the timer and priority
        // fields.
        String[] insertVars = {
            "rcStgId", "rcStgPriority",
            "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgTaggedBpduVlanId" };

        // Configuration table with STGInsert as the insert form, inserting with 4 and deleting
        // with 6 through rcStgRowStatus.
        STGConfigurationTable f2 = new STGConfigurationTable(stgConfig, d);
        f2.setInsert(4, "rcStgRowStatus", insertVars);
        f2.setInsertFormClass(STGInsert.class);
            f2.setDelete(6, "rcStgRowStatus");
        d.setAttr(f2, "Configuration", "rcStg", "stgConfig");


            String[] stgV = {"rcStgId","rcStgBridgeAddress",
            "rcStgNumPorts","rcStgProtocolSpecification",
            "rcStgTimeSinceTopologyChange", "rcStgTopChanges","rcStgDesignatedRoot",
            "rcStgRootCost","rcStgRootPort",
            "rcStgMaxAge","rcStgHelloTime",
            "rcStgHoldTime","rcStgForwardDelay"};
        // The status table reuses rcStg but has no row editing.
        EditTable f1 = new EditTable(stgV, d);
        d.setAttr(f1, "Status", "rcStg", "stgStatus");


        // STP ports: "rcStgPort" followed by the per-port vars
        String[] tt2 = new String[_StgPort.length+1];
        // tt2 is _StgPort with rcStgPort prepended: length 11+1 = 12, with index 0 holding
        // rcStgPort and indices 1 to 11 the per-port names. Copying into a new array leaves the
        // shared static list unchanged for editPort.
        tt2[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, tt2, 1, _StgPort.length);
        StgPortTable t2 = new StgPortTable(tt2, d);
        // If compareVersions({4,2}, DMIdVer) returns zero or more, the tag is vlanstgPort.
        // Otherwise it is stgPort, the same tag editPort uses.
        if (DmId.compareVersions(new int[]{4,2},DMIdVer) >= 0)
            d.setAttr(t2, "Ports", "rcStgPort", "vlanstgPort");
        else
            d.setAttr(t2, "Ports", "rcStgPort", "stgPort");

    // The STG dialog returns with its three sections.
    return d;
}


/**
 * MLT stuff
 */
public DMDialog editMLT(JFrame f, SnmpSession s) {
        // MLT dialog with a single MltTable and no insert or delete configured here.
        DMDialog d = new DMDialog(f, s);


        String[] mltTs2 = {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltEnable" };

        // MltTable receives the six trunk columns under the rcMlt prefix.
        MltTable f2 = new MltTable(mltTs2, d);
        d.setAttr(f2, "MultiLink Trunks", "rcMlt", "mlt");


        return d;
}


/**
 * RMON dialog with alarm, event and log sections.
 */
public DMDialog editRmonAlarms(JFrame f, SnmpSession s) {
        DMDialog d = new DMDialog(f, s);


        String[] aV = { "alarmIndex", "alarmInterval",
                 "alarmVariable", "alarmSampleType",
                 "alarmValue", "alarmStartupAlarm",
                 "alarmRisingThreshold", "alarmRisingEventIndex",
                 "alarmFallingThreshold", "alarmFallingEventIndex",
                 "alarmOwner", "alarmStatus" };
        // The alarm table can delete, using 4 with alarmStatus, but has no setInsert call.
        AlarmTable f0 = new AlarmTable(aV, d);
        f0.setDelete(4, "alarmStatus");
        d.setAttr(f0, "Alarms", "alarm", "alarm");


        String[] eV = { "eventIndex", "eventDescription",
                 "eventType", "eventCommunity",
                 "eventLastTimeSent", "eventOwner" };
        EditTable f1 = new EditTable(eV, d);
        // Event inserts list five fields, leaving out eventLastTimeSent from eV. Insert uses 2 and
        // delete uses 4, both through eventStatus.
        f1.setInsert(2, "eventStatus", new String[] { "eventIndex",
           "eventDescription", "eventType", "eventCommunity", "eventOwner" });
        f1.setInsertValidate(1);
        f1.setDelete(4, "eventStatus");
        d.setAttr(f1, "Events", "event", "event");


        // Log
        String[] logVs = { "logTime", "logDescription" };
        // The log table is display-only.
        EditTable logTable = new EditTable(logVs, d);
        d.setAttr(logTable, "Log", "log", "log");

        return d;
}


/**
 * RMON control dialog with history control and Ethernet statistics tables. Both insert with 2 and
 * delete with 4.
 */
public DMDialog editRmonControl(JFrame f, SnmpSession s) {
        DMDialog d = new DMDialog(f, s);

            String[] hV = { "historyControlIndex", "historyControlDataSource",
                     "historyControlBucketsRequested",
                             "historyControlBucketsGranted",
                     "historyControlInterval",
                     "historyControlOwner"};
            RmonTable f0 = new RmonTable(hV, d);
        // This is the two-argument setInsert, with no separate field list.
        f0.setInsert(2, "historyControlStatus");
        f0.setInsertFormClass(RmonHistoryInsert.class);
        f0.setInsertValidate(1);
        f0.setDelete(4, "historyControlStatus");
        // The action string equals the name of the graphRMON_History method in this class, so
        // renaming either one should be mirrored in the other.
        f0.setZoominButtonActionPairs(new String[][]{{"Graph","graphRMON_History"}});
            d.setAttr(f0, "History", "historyControl", "control");

        String[] sV = { "etherStatsIndex", "etherStatsDataSource",
                "etherStatsOwner"};
        // The Ether Stats table follows the same pattern as history, with RmonStatsInsert as the
        // insert form.
        EditTable f1 = new EditTable(sV, d);
        f1.setInsert(2, "etherStatsStatus");
        f1.setInsertFormClass(RmonStatsInsert.class);
        f1.setInsertValidate(1);
        f1.setDelete(4, "etherStatsStatus");
            d.setAttr(f1, "Ether Stats", "etherStats", "traffic");

        return d;
}


    /**
     * MLT Stats
     */
    public DMDialog mltStats(JFrame f, SnmpSession s) {
        // MLT statistics dialog with two GraphTable sections: interface counters, including the
        // 64-bit group, and Ethernet errors.
        DMDialog d = new DMDialog(f, s);

        String[] mltIfStatVars = new String[] {
            // Net interface
            "rcStatMltIfExtnIfInMulticastPkts",
            "rcStatMltIfExtnIfOutMulticastPkts",
            "rcStatMltIfExtnIfInBroadcastPkts",
            "rcStatMltIfExtnIfOutBroadcastPkts",
            //counter64
            "rcStatMltIfExtnIfHCInOctets",
            "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",
            "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",
            "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",
            "rcStatMltIfExtnIfHCOutBroadcast"
        };
    // The interface counters are registered under the rcStatMltIfExtnIf prefix with the mltStatIf
    // tag.
    GraphTable gt1 = new GraphTable(mltIfStatVars, d);
            d.setAttr(gt1, "Interface", "rcStatMltIfExtnIf", "mltStatIf");


        String[] mltEtherStatVars = new String[] {
            // Ethernet errors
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
    // The Ethernet error counters go under rcStatMltEther with their own tag.
    GraphTable gt2 = new GraphTable(mltEtherStatVars, d);
            d.setAttr(gt2, "Ethernet Errors", "rcStatMltEther", "mltStatEther");
        return d;
    }


/**
 * IP stuff
 */
public DMDialog editIP(JFrame f, SnmpSession s) {
      // IP dialog with a globals form and two read-only tables for addresses and ARP entries.
      DMDialog d = new DMDialog(f, s);
    String[] vs = {
            "ipDefaultTTL",
            "ipReasmTimeout"
    };
    EditForm f1 = new EditForm(vs, d);
    d.setAttr(f1, "Globals", "ip", "IP");


    String[] ds = {
        "ipAdEntAddr",
        "ipAdEntNetMask",
        "ipAdEntBcastAddr",
        "ipAdEntReasmMaxSize" };
    // The address table has no row editing; neither has the ARP table below.
    EditTable nt = new EditTable(ds,d);
    d.setAttr(nt, "Addresses", "ipAdEnt", "ipAdEnt");


    String[] ms = {
        "ipNetToMediaIfIndex",
        "ipNetToMediaPhysAddress",
        "ipNetToMediaNetAddress",
        "ipNetToMediaType" };
    EditTable mt = new EditTable(ms,d);
    d.setAttr(mt, "ARP", "ipNetToMedia", "ipNetToMedia");

    return d;
}


/**
 * Graph stuff
 */
public DMDialog graphChassis(JFrame f, SnmpSession s) {
        // Chassis graph dialog. All four sections use BayStackGraphTable, whereas graphPort and
        // mltStats use GraphTable.
        DMDialog d = new DMDialog(f, s);


    String[] vs1 = {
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


    // SNMP counters section under the snmp prefix.
    BayStackGraphTable f1 = new BayStackGraphTable(vs1, d);
    d.setAttr(f1, "SNMP", "snmp", "snmp");


    String[] vs2 = {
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
    // IP counters, tagged grIP.
    BayStackGraphTable f2 = new BayStackGraphTable(vs2, d);
    d.setAttr(f2, "IP", "ip", "grIP");


    String[] vs3 = {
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
    // Incoming and outgoing ICMP counters are split into two sections with separate prefixes.
    BayStackGraphTable f3 = new BayStackGraphTable(vs3, d);
    d.setAttr(f3, "ICMP In", "icmpIn", "grIcmpIn");


    String[] vs4 = {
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
    BayStackGraphTable f4 = new BayStackGraphTable(vs4, d);
    d.setAttr(f4, "ICMP Out", "icmpOut", "grIcmpOut");


    return d;
}


/**
 * Port graph dialog with interface, Ethernet error, bridge, RMON and two EAPOL sections.
 */
public DMDialog graphPort(JFrame f, SnmpSession s) {
        DMDialog d = new DMDialog(f, s);
        String[] pt_vs4 = {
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
            // Two prefixes because the list mixes ifHC counters with plain if counters such as
            // ifInDiscards.
            String[] types_pt_vs4 = {"ifHC", "if"};
        GraphTable pt_f4 = new GraphTable(pt_vs4, d);
            d.setAttr(pt_f4, "Interface", types_pt_vs4, "grIf");

        String[] ethStatVars = new String[] {
            // Ethernet errors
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
            "dot3StatsExcessiveCollisions"};

        GraphTable ethernetGraphTable = new GraphTable(ethStatVars, d);
        d.setAttr(ethernetGraphTable, "Ethernet Errors", "dot3Stats", "dot3Stats");

        String[] bridgeVS2 = {
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards",
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards"
            };
        // Bridge port counters mix dot1dBasePort and dot1dTpPort names but pass only dot1dTpPort
        // as prefix.
        GraphTable grBridge = new GraphTable(bridgeVS2, d);
        d.setAttr(grBridge, "Bridge", "dot1dTpPort", "grBridgePort");


    String[] rfVs = {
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
              "etherStatsPkts1024to1518Octets"
    };
    // RMON Ethernet statistics, including the packet-size buckets.
    GraphTable rfTable = new GraphTable(rfVs, d);
    d.setAttr(rfTable, "Rmon", "etherStats", "etherStats");

    // EAPOL Stats
    String[] eapolStatsVs = new String[] {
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
    // Both EAPOL sections use the dot1xAuth prefix but have distinct tags.
    GraphTable eapolStatsT = new GraphTable(eapolStatsVs, d);
    d.setAttr(eapolStatsT, "EAPOL Stats", "dot1xAuth", "EAPOLStats");

    // EAPOL Diag
    String[] eapolDiagVs = new String[] {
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
    GraphTable eapolDiagT = new GraphTable(eapolDiagVs, d);
    d.setAttr(eapolDiagT, "EAPOL Diag", "dot1xAuth", "EAPOLDiag");


        return d;
}


/**
 * Target of the Graph action pair set on the history table in editRmonControl. It holds a single
 * HistoryTable of etherHistory samples.
 */
public DMDialog graphRMON_History(JFrame f, SnmpSession s) {
      DMDialog d = new DMDialog(f, s);
    String[] rfVs = {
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
              "etherHistoryCollisions" };


    HistoryTable rfTable = new HistoryTable(rfVs, d);
    d.setAttr(rfTable, "Rmon History", "etherHistory", "etherHistory");

    return d;
}


//--------------------------------------------------------------------
// QOS Stuff
//--------------------------------------------------------------------
    public DMDialog editQOSDevice(JFrame f, SnmpSession s) {
        // QoS device dialog with queue, interface group, interface assignment, priority queue and
        // two mapping tables.
        DMDialog d = new DMDialog(f, s);
        // The footnote flag is set on the dialog; the queue table supplies the footnote text
        // below.
        d.setFootNoteFlag(true);

        int[] curver = DmId.getVersion();

    // --
        String[] tVs1 = {
            "ntnQosIfQueueId",
            "ntnQosIfQueueSetId",
            "ntnQosIfQueueIndex",
            "ntnQosIfQueueDiscipline",
            "ntnQosIfQueueBandwidth%",
            "ntnQosIfQueueAbsBandwidth",
            "ntnQosIfQueueBandwidthAllocation",
            "ntnQosIfQueueServiceOrder",
            "ntnQosIfQueueSize"};
        EditTable eT1 = new EditTable(tVs1, d);
        String[] hcols = {"ntnQosIfQueueId"};
        // ntnQosIfQueueId is in the column list but is hidden.
        eT1.setHiddenCols(hcols);
        String[] filtVar = {"ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline"};
        // Filtering uses the queue set and discipline columns.
        eT1.setFilterVars(filtVar);
        String msg = "AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second";
        eT1.setFootNoteMessage(msg);
        d.setAttr(eT1, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");

    // --
        // Interface Group
        String[] tVs2 = { "ntnQosInterfaceRoleId",
                         "ntnQosInterfaceRoleRole",
                         "ntnQosInterfaceRoleCapabilities",
                         "ntnQosInterfaceRoleIfClass",
                    "ntnQosInterfaceRoleStorageType"};
        // Despite its name, filtvars5 is only passed to setInsert as the insert field list. It
        // leaves out the capabilities and storage-type columns.
        String[] filtvars5 = {"ntnQosInterfaceRoleId",
                         "ntnQosInterfaceRoleRole",
                             "ntnQosInterfaceRoleIfClass"};
        NtnQosIfGroupTable eT2 = new NtnQosIfGroupTable(tVs2, d);
        eT2.setInsert(4, "ntnQosInterfaceRoleStatus", filtvars5);
        eT2.setDelete(6, "ntnQosInterfaceRoleStatus");
        // Two prefixes are passed for the interface group table.
        d.setAttr(eT2, "Interface Group",
                  new String[] {"ntnQosIfAssignment", "ntnQosInterfaceRole"}, "QosInterfaceGroup");


    // --  Interface ID Assignment
        String[] tVs3 = {"ntnQosIfAssignmentIfIndex",
                         "ntnQosIfAssignmentRoleCombination",
                     "ntnQosIfAssignmentQueueSet",
        };
        NtnQosInterfaceIdTable eT3 = new NtnQosInterfaceIdTable(tVs3, d);
        // All three assignment columns also serve as filter variables.
        eT3.setFilterVars(tVs3);

        // setBulk with ifNumber and 0 is applied to the assignment table.
        eT3.setBulk("ifNumber", 0);
        d.setAttr(eT3, "Interface ID Assignments",
                  "ntnQosIfAssignment", "ntnQosIfAssignment");



        // -- Priority Q Assign
        EditTable eT4;
        // If compareVersions({4,0}, curver) >= 0, the table adds the Qset column and filters on
        // it. Otherwise it has only priority and queue, with no filter.
        if (DmId.compareVersions( new int[] {4,0},curver)>=0) {
            String[] tVs4 = {"ntnQosQsetPriAssignmentQset",
                         "ntnQosQsetPriAssignmentPri",
                         "ntnQosQsetPriAssignmentQueue"};
            eT4 = new EditTable(tVs4, d);
            eT4.setFilterVars(new String[] {"ntnQosQsetPriAssignmentQset"});
        } else {
        String[] tVs4 = {"ntnQosQsetPriAssignmentPri",
                         "ntnQosQsetPriAssignmentQueue"};
            eT4 = new EditTable(tVs4, d);
        }
        // Both variants modify through ntnQosQsetPriAssignmentStatus with 1 and send the entire
        // row. Neither allows insert or delete.
        eT4.setModify(1,"ntnQosQsetPriAssignmentStatus");
        eT4.setSendEntireRow(true);
        d.setAttr(eT4, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

        // -- Cos to Dscp Table
        String[] tVs5 = {"ntnQosCosToDscpCos",
                         "ntnQosCosToDscpDscp",
                         "ntnQosCosToDscpLabel"
                         };
        EditTable eT5 = new EditTable(tVs5, d);
        // Among the three assignment and mapping tables, only CoS-to-DSCP refreshes after apply.
        eT5.setRefreshAfterApply(true);
        eT5.setModify(1,"ntnQosCosToDscpStatus");
        eT5.setSendEntireRow(true);
        d.setAttr(eT5, "Priority Mapping", "ntnQosCosToDscp", "ntnQosMapping");

    // -- Dscp to Cos Table
        String[] tVs6 = {"ntnQosDscpToCosDscp",
                         "ntnQosDscpToCosCos",
                         "ntnQosDscpToCosDropPrec",
                         "ntnQosDscpToCosLabel"};
        EditTable eT6 = new EditTable(tVs6, d);
        // DSCP-to-CoS uses the same modify-only, whole-row pattern.
        eT6.setModify(1,"ntnQosDscpToCosStatus");
        eT6.setSendEntireRow(true);
        d.setAttr(eT6, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

    return d;

    }


public DMDialog editQOSRules(JFrame f, SnmpSession s) {
        // QoS rules dialog with IP classifier, L2 classifier, classifier and classifier block
        // tables. The footnote count is 2, and two of the tables pass two-message footnotes.
        DMDialog d = new DMDialog(f, s);
        d.setFootNoteCount(2);
        int[] curver = DmId.getVersion();

    // 1. Multi-field Classifier
        NtnDSMultiFieldClfrTable eT1;
        // If compareVersions({4,3}, curver) >= 0, ntnDsMultiFieldClfrLabel is added as the second
        // column; the two lists otherwise match.
        if (DmId.compareVersions( new int[] {4,3},curver)>=0) {
            String[] tVs1 = { "ntnDsMultiFieldClfrId",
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
                "ntnDsMultiFieldClfrStorage" };
            eT1 = new NtnDSMultiFieldClfrTable(tVs1, d);
        } else {
        String[] tVs1 = { "ntnDsMultiFieldClfrId",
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
                         "ntnDsMultiFieldClfrStorage" };
            eT1 = new NtnDSMultiFieldClfrTable(tVs1, d);
        }
        // The two L4PortMax columns are hidden in either version.
        String[] hcols = {"ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax"};
        eT1.setHiddenCols(hcols);
        eT1.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
        // The IP classifier uses the two-argument setInsert, so it has no separate insert list.
        eT1.setInsert(4, "ntnDsMultiFieldClfrStatus");
        eT1.setDelete(6, "ntnDsMultiFieldClfrStatus");
        eT1.setFootNoteMessage(_qosMsg1);
        d.setAttr(eT1, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

    // 2. L2 Multi-field Classifier Element
        NtnL2MultiFieldClfrTable eT2;
        // The L2 classifier branches on the same {4,3} comparison. The newer list adds
        // ntnL2MultiFieldClfrLabel.
        if (DmId.compareVersions( new int[] {4,3},curver)>=0) {
            String[] tVs2 = { "ntnL2MultiFieldClfrId",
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
                "ntnL2MultiFieldClfrStorage"};
            // filtVar is the insert field list here despite its name. It drops
            // ntnL2MultiFieldClfrVlanId and the storage column from tVs2, but keeps VlanIdMin and
            // VlanIdMax.
            String[] filtVar = { "ntnL2MultiFieldClfrId",
                "ntnL2MultiFieldClfrLabel",
                "ntnL2MultiFieldClfrDstAddr",
                "ntnL2MultiFieldClfrDstAddrMask",
                "ntnL2MultiFieldClfrSrcAddr",
                "ntnL2MultiFieldClfrSrcAddrMask",
                "ntnL2MultiFieldClfrVlanIdMin",
                "ntnL2MultiFieldClfrVlanIdMax",
                "ntnL2MultiFieldClfrVlanTag",
                "ntnL2MultiFieldClfrEtherType",
                "ntnL2MultiFieldClfrUserPriority"};
            eT2 = new NtnL2MultiFieldClfrTable(tVs2, d);
            eT2.setInsert(4, "ntnL2MultiFieldClfrStatus", filtVar);
        } else {
            String[] tVs2 = { "ntnL2MultiFieldClfrId",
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
                "ntnL2MultiFieldClfrStorage"};
                        // tVs3 plays the same role in the other branch: it is tVs2 without VlanId
                        // and storage.
                        String[] tVs3 = { "ntnL2MultiFieldClfrId",
                "ntnL2MultiFieldClfrDstAddr",
                "ntnL2MultiFieldClfrDstAddrMask",
                "ntnL2MultiFieldClfrSrcAddr",
                "ntnL2MultiFieldClfrSrcAddrMask",
                "ntnL2MultiFieldClfrVlanIdMin",
                "ntnL2MultiFieldClfrVlanIdMax",
                "ntnL2MultiFieldClfrVlanTag",
                "ntnL2MultiFieldClfrEtherType",
                "ntnL2MultiFieldClfrUserPriority"};
            eT2 = new NtnL2MultiFieldClfrTable(tVs2, d);
            eT2.setInsert(4, "ntnL2MultiFieldClfrStatus", tVs3);
        }

        // Delete, insert form, hidden columns and footnote are set after the branch, so both
        // versions share them.
        eT2.setDelete(6, "ntnL2MultiFieldClfrStatus");
        eT2.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
        // VlanIdMin and VlanIdMax are hidden in the table even though both insert lists include
        // them.
        String[] hc2 = {"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax"};
        eT2.setHiddenCols(hc2);
        eT2.setFootNoteMessage(_qosMsg1);
        d.setAttr(eT2, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");


    // 3. Classifier Table
        String[] tVs3a = { "ntnClfrComponentLabel", "ntnClfrComponentSetId",
                     "ntnClfrComponentSpecific", "ntnClfrComponentStorage"};
        // tVs3b is the insert list. It adds ntnClfrComponentId, lists ntnClfrComponentSpecificIP
        // and ntnClfrComponentSpecificL2 where the display has ntnClfrComponentSpecific, and omits
        // storage.
        String[] tVs3b = { "ntnClfrComponentId", "ntnClfrComponentSetId",
            "ntnClfrComponentLabel",
            "ntnClfrComponentSpecificIP", "ntnClfrComponentSpecificL2"};
        NtnClfrComponentTable eT3 = new NtnClfrComponentTable(tVs3a, d);
        String[] tVs3c = { "ntnClfrComponentStorage" };
        eT3.setInsertFormClass(NtnClfrComponentInsert.class);
        eT3.setInsert(4, "ntnClfrComponentStatus", tVs3b);
        eT3.setDelete(6, "ntnClfrComponentStatus");
        // A two-message footnote: the shared QoS message plus a note on SetId grouping.
        String[] fMsg = {_qosMsg1, "Entries with same SetId belong to the same Classifier."};
        eT3.setFootNoteMessage(fMsg);
        // Filtering is by label and set id.
        eT3.setFilterVars(new String[] {"ntnClfrComponentLabel", "ntnClfrComponentSetId"});
        d.setAttr(eT3, "Classifier", "ntnClfrComponent", "ntnClfrComponent");

    // 4. Classifier Block Table
        String[] tVs4 = { "ntnClfrBlockNumber", "ntnClfrBlockLabel",
                         "ntnClfrBlockClfrCompSetId", "ntnClfrBlockMeter",
                         "ntnClfrBlockAction", "ntnClfrBlockStorage" };
        // The insert list adds ntnClfrBlockId in front and drops the storage column.
        String[] tV22 = { "ntnClfrBlockId", "ntnClfrBlockNumber", "ntnClfrBlockLabel",
                         "ntnClfrBlockClfrCompSetId", "ntnClfrBlockMeter",
                         "ntnClfrBlockAction" };
        NtnClfrBlockTable eT4 = new NtnClfrBlockTable(tVs4, d);
        eT4.setInsertFormClass(NtnClfrBlockInsert.class);
        eT4.setInsert(4, "ntnClfrBlockStatus", tV22);
        eT4.setDelete(6, "ntnClfrBlockStatus");
        String[] t2 = { "ntnClfrBlockStorage" };
        String[] fMsg2 = {_qosMsg1, "Entries with same BlockNum belong to the same Classifier Block."};
        // The block table gets the same kind of two-message footnote, grouped by block number.
        eT4.setFootNoteMessage(fMsg2);
        eT4.setFilterVars(new String[] {"ntnClfrBlockNumber", "ntnClfrBlockLabel"});
        d.setAttr(eT4, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

        return d;
    }


public DMDialog editQOS(JFrame f, SnmpSession s) {
        // QoS action, interface action, meter and policy tables, with a footnote count of 1.
        DMDialog d = new DMDialog(f, s);
        d.setFootNoteCount(1);


        String[] tVs1 = {
            "ntnQosBaseActionId",
            "ntnQosBaseActionLabel",
            "ntnQosBaseActionDrop",
            "ntnQosBaseActionUpdateDscp",
            "ntnQosBaseActionSetDropPrecedence",
            "ntnQosBaseActionUpdateUserPriority",
            "ntnQosBaseActionExtension",
            "ntnQosBaseActionStorage" };
            NtnQosActionTable qAt = new NtnQosActionTable(tVs1, d);
        // The action table uses the two-argument setInsert, with no field list.
        qAt.setInsert(4, "ntnQosBaseActionStatus");
        qAt.setInsertFormClass(NtnQosActionInsert.class);
        qAt.setDelete(6, "ntnQosBaseActionStatus");
        qAt.setFootNoteMessage(_qosMsg1);
        d.setAttr(qAt, "Action", "ntnQosBaseAction", "ntnQosBaseAction");


        String[] tVs2 = {
            "ntnQosIfcActionId",
            "ntnQosIfcActionLabel",
            "ntnQosIfcActionSetEgressUcastIfc",
            "ntnQosIfcActionSetEgressNUcastIfc",
            "ntnQosIfcActionStorage" };
        // The interface action insert list drops the storage column.
        String[] ntnQosIfcActionId2 = {"ntnQosIfcActionId", "ntnQosIfcActionLabel",
            "ntnQosIfcActionSetEgressUcastIfc", "ntnQosIfcActionSetEgressNUcastIfc"};
            NtnQosIfcActionExtTable sqAt = new NtnQosIfcActionExtTable(tVs2, d);
        sqAt.setInsert(4, "ntnQosIfcActionStatus", ntnQosIfcActionId2);
        sqAt.setDelete(6, "ntnQosIfcActionStatus");
        sqAt.setInsertFormClass(NtnQosIfcActionExtInsert.class);
        sqAt.setFootNoteMessage(_qosMsg1);
        d.setAttr(sqAt, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");


        String[] tVs3 = {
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
            "ntnQosMeterStorage"
        };
            NtnQosMeterTable nT3 = new NtnQosMeterTable(tVs3, d);
        // Six meter columns are hidden, leaving id, label, rates, profile actions and storage
        // visible.
        String[] mCols = { "ntnQosMeterSucceedNext", "ntnQosMeterFailNext",
           "ntnQosMeterSpecific", "ntnQosMeterDuration", "ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats"};
        nT3.setHiddenCols(mCols);
        nT3.setInsert(4, "ntnQosMeterStatus");
        nT3.setInsertFormClass(NtnQosMeterInsert.class);
        nT3.setDelete(6, "ntnQosMeterStatus");
        // The meter footnote states the rate and size units.
        String msg3 = "CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second";
        nT3.setFootNoteMessage(msg3);
        d.setAttr(nT3, "Meter", "ntnQosMeter", "ntnQosMeter");


        // ntnQosPolicyStatus is the second display column and also the row-status column passed to
        // setInsert and setDelete. setCheckRowStatusVar(false) is set on this table only.
        String[] tVs4 = {
            "ntnQosPolicyId",
            "ntnQosPolicyStatus",
            "ntnQosPolicyLabel",
                "ntnQosPolicyClassifierType",
                "ntnQosPolicyClassifierId",
            "ntnQosPolicyInterfaceRoles",
            "ntnQosPolicyPrecedence",
            "ntnQosPolicyMeter",
            "ntnQosPolicyAction",
            "ntnQosPolicyNonMatchAction",
            "ntnQosPolicyStatsType",
            "ntnQosPolicyStats",
            "ntnQosPolicyStorage"};
        // The insert list drops the status and storage columns from tVs4.
        String[] tV52 = { "ntnQosPolicyId",
                            "ntnQosPolicyLabel",
                            "ntnQosPolicyClassifierType",
                        "ntnQosPolicyClassifierId",
                        "ntnQosPolicyInterfaceRoles",
                            "ntnQosPolicyPrecedence",
                            "ntnQosPolicyMeter",
                            "ntnQosPolicyAction",
                            "ntnQosPolicyNonMatchAction",
                            "ntnQosPolicyStatsType",
                        "ntnQosPolicyStats" };
            NtnQosPolicyTable pl5 = new NtnQosPolicyTable(tVs4, d);
        // ntnQosPolicyStats is hidden in the table but is part of the insert list.
        String[] pCols = { "ntnQosPolicyStats" };
        pl5.setHiddenCols(pCols);
        pl5.setInsertFormClass(NtnQosPolicyInsert.class);
        pl5.setInsert(4, "ntnQosPolicyStatus", tV52);
        pl5.setDelete(6, "ntnQosPolicyStatus");
        pl5.setCheckRowStatusVar(false);
        pl5.setFootNoteMessage(_qosMsg2);
        d.setAttr(pl5, "Policy", "ntnQosPolicy", "ntnQosPolicy");


        return d;
    }


public DMDialog editQOSAgent(JFrame f, SnmpSession s) {
      // QoS agent dialog: a version-dependent configuration form plus three read-only tables.
      DMDialog d = new DMDialog(f, s);
        int[] curver = DmId.getVersion();
        EditForm eC1 = null;
        // This footnote is used only in the two newer-version branches.
        String msg1 = "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields.";

        // Three tiers. compareVersions({5,0}) >= 0 gives five fields and the footnote. Otherwise
        // {4,0} >= 0 gives four fields with the footnote. Otherwise two fields and no footnote
        // flag. For results -1 for {5,0} and 0 for {4,0}, the middle branch runs.
        if (DmId.compareVersions( new int[] {5,0},curver)>=0) {
            d.setFootNoteFlag(true);
            String tV1[] = {"ntnQosConfigNVCommitDelay",
                        "ntnQosConfigResetToDefaults",
                        "ntnQosConfigDefaultQueueCfg",
                        "ntnQosConfigDefaultBufferingCaps",
                        "ntnQosConfigUBPSupportLevel"};
            eC1 = new EditForm(tV1, d);
            eC1.setFootNoteMessage(msg1);
        } else if (DmId.compareVersions( new int[] {4,0},curver)>=0) {
            d.setFootNoteFlag(true);
            String tV1[] = {"ntnQosConfigNVCommitDelay",
                        "ntnQosConfigResetToDefaults",
                        "ntnQosConfigDefaultQueueCfg",
                        "ntnQosConfigDefaultBufferingCaps"};
            eC1 = new EditForm(tV1, d);
            eC1.setFootNoteMessage(msg1);
        } else {
            String tV1[] = {"ntnQosConfigNVCommitDelay",
                        "ntnQosConfigResetToDefaults"};
            eC1 = new EditForm(tV1, d);
        }


        // eC1 is assigned on every branch, so the calls below never see null. The two prefixes
        // cover the ntnQosConfigDefault* and ntnQosConfig* names.
        String xtyp[] = {"ntnQosConfigDefault", "ntnQosConfig"};
        eC1.setExtraWidth(40);
        d.setAttr(eC1, "Configuration", xtyp, "ntnQosConfig");


        // PrcSupportEntry sequence
        String[] tVs2 = { "ntnQosPrcSupportSupportedPrc",
                     "ntnQosPrcSupportCurrentPris",
                     "ntnQosPrcSupportMaxPris"};
        // Policy class support table with no row editing.
        EditTable eT2 = new EditTable(tVs2, d);
        d.setAttr(eT2, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");


    // PolicyDeviceIdentEntry sequence
        String[] tVs3 = {"ntnQosPolicyDeviceIdentDescr",
                         "ntnQosPolicyDeviceIdentMaxMsg",
                     };
        // Device identification table with no row editing.
        EditTable eT3 = new EditTable(tVs3, d);
        d.setAttr(eT3, "Policy Device Identification",
                  "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");


    // PolicyDiagsEntry sequence
        String[] tVs4 = {"ntnQosIfAssignmentIfIndex",
                         "ntnQosPolicyDiagsMasksConsumed",
                         "ntnQosPolicyDiagsFiltersConsumed",
                         "ntnQosPolicyDiagsMetersConsumed",
                         "ntnQosPolicyDiagsCountersConsumed",
                         "ntnQosPolicyDiagsNonQosMasksConsumed",
                         "ntnQosPolicyDiagsNonQosFiltersConsumed",
                         "ntnQosPolicyDiagsNonQosMetersConsumed"
                     };
        // The diagnostics table starts with ntnQosIfAssignmentIfIndex, hence the second prefix
        // ntnQosIfAssignment.
        String[] tt2 = {"ntnQosPolicyDiags", "ntnQosIfAssignment"};
        EditTable eT4 = new EditTable(tVs4, d);
        d.setAttr(eT4, "Diagnostics",  tt2, "ntnQosPolicyDiags");


    return d;
    }


//--------------------------------------------------------------------
// COPS Stuff
//--------------------------------------------------------------------

public DMDialog editCOPS(JFrame f, SnmpSession s) {
    // COPS dialog with capabilities, current servers, configuration and retry sections.
    DMDialog d = new DMDialog(f, s);

    String[] coftV1 = {"copsClientCapabilities"};
    d.setAttr(new EditForm(coftV1, d), "Capabilities",
        "copsClient", "copsCapabilities");


    // Current table
    String[] coftV2 = {"copsClientServerAddressType",
                       "copsClientServerAddress",
                       "copsClientServerClientType",
                       "copsClientServerTcpPort",
                       "copsClientServerType",
                       "copsClientServerAuthType",
                       "copsClientServerLastConnAttempt",
                       "copsClientState",
                       "copsClientServerKeepaliveTime",
                       "copsClientServerAccountingTime",
           "copsClientLastError"
                     };
    // The current-servers table is an EditGraphTable. Its action method name and title are set on
    // it for the statistics dialog.
    EditGraphTable coft2 =new EditGraphTable(coftV2,d);
    // Three entries, {0,-1,0}, for the current table's index; the configuration table below passes
    // four.
    coft2.setVariableLenIndex(new int[] {0, -1, 0});
    // The string equals the name of the copsStats method in this class, so a rename of one should
    // be mirrored in the other.
    coft2.setDialogActionMethod("copsStats");
    coft2.setDialogTitle("Statistics, COPS");
    // setIdxParm is called with 2 and 4 before setAttr.
    coft2.setIdxParm(2,4);
    d.setAttr(coft2, "Current", "copsClientServer",
        "copsClientServer");


    // COPS Configuration Table
    String[] coftV3 = {"copsClientServerConfigAddrType",
                       "copsClientServerConfigAddress",
                       "copsClientServerConfigClientType",
                       "copsClientServerConfigAuthType",
                       "copsClientServerConfigTcpPort",
                       "copsClientServerConfigPriority"
                     };
    EditTable coft3 =new EditTable(coftV3,d);
    // Configuration table pattern {0,-1,0,0}, with insert 4 and delete 6 through the row-status
    // column.
    coft3.setVariableLenIndex(new int[] {0, -1, 0, 0});
    coft3.setInsert(4, "copsClientServerConfigRowStatus");
    coft3.setDelete(6, "copsClientServerConfigRowStatus");
    coft3.setInsertFormClass(CopsCfgInsert.class);
    d.setAttr(coft3, "Configuration", "copsClientServerConfig",
        "copsConfig");


    // COPS Retry Table
    String[] coftV4 = {"copsClientServerConfigRetryAlgrm",
                       "copsClientServerConfigRetryCount",
                       "copsClientServerConfigRetryIntvl"};
    // The retry form shares the copsClientServerConfig prefix with the configuration table but has
    // its own tag.
    d.setAttr(new EditForm(coftV4, d), "Retry Setting",
        "copsClientServerConfig", "ConfigRetry");

    return d;
}


public DMDialog copsStats(JFrame f, SnmpSession s) {
    // Statistics dialog reached through the action method name set on the COPS current table. It
    // holds a single GraphTable of client counters.
    DMDialog d = new DMDialog(f, s);

    // Main Stats Table
    String[] tV1 = { "copsClientInPkts",
                     "copsClientOutPkts",
                     "copsClientInErrs",
                     "copsClientTcpConnectAttempts",
                     "copsClientTcpConnectFailures",
                     "copsClientOpenAttempts",
                     "copsClientOpenFailures",
                     "copsClientErrUnsupportClienttype",
                     "copsClientErrUnsupportedVersion",
                     "copsClientErrLengthMismatch",
                     "copsClientErrUnknownOpcode",
                     "copsClientErrUnknownCnum",
                     "copsClientErrBadCtype",
                     "copsClientErrBadSends",
                     "copsClientErrWrongObjects",
                     "copsClientErrWrongOpcode",
                     "copsClientKaTimedoutClients",
                     "copsClientErrAuthFailures",
                     "copsClientErrAuthMissing",
                   };
    GraphTable mainT = new GraphTable(tV1,d);
    // The prefix is copsClientErr, although the list also holds packet and connection counters
    // such as copsClientInPkts.
    d.setAttr(mainT, "COPS Stats", "copsClientErr", "copsClientErr");

    return d;
}



}
