/*
 * Builds the Device Manager configuration and statistics dialogs for this switch family. Each
 * public builder takes the parent frame and an SNMP session, creates one DMDialog, and adds panes
 * through repeated setAttr calls. Each call pairs a form or table object, built from an ordered
 * array of MIB object names, with a title, one or more group names, a key and sometimes a
 * description. Many builders first read the ESU mode from the discovered root Chassis to choose
 * object lists or skip panes, and editMLT_LACP and editDHCP return null in modes 2 and 3. Some
 * tables name another builder here by string as their action method.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v100.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterTypeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.QosPolicyAggStatsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RmonTable;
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

/**
 * Has no instance fields. Every builder allocates a fresh DMDialog and fresh form and table
 * objects on each call, so two dialogs built from the same instance never share widgets. The only
 * state shared between calls is the static strings below.
 */
public class Dialogs {

    /**
     * Created eagerly when the class loads. The constructor is protected rather than private, so
     * code in this package or a subclass can still create further instances; getInstance only ever
     * hands out this one.
     */
    private static final Dialogs _instance = new Dialogs();

    protected Dialogs() {
    }

    /**
     * The return type is Object, so callers have to cast the result to Dialogs, or to a subclass
     * type, before calling any builder. Once class initialisation has finished the value is never
     * null, because the field is set in its static initialiser.
     */
    public static Object getInstance() {
        return _instance;
    }

    /**
     * Eleven STG port column names kept as a protected array. editSTG does not pass it straight to
     * a table; it copies the names into a new, longer array behind a leading rcStgPort entry. The
     * shared array is therefore left unchanged and can be reused by subclasses that build their
     * own port lists.
     */
    protected static final String[] _StgPort2 = new String[] {
        "rcStgPortStgId", "rcStgPortPriority", "rcStgPortState",
        "rcStgPortEnableStp", "rcStgPortFastStart", "rcStgPortPathCost32",
        "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
        "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
        "rcStgPortForwardTransitions"};

    /**
     * Footnote used by the STG Ports table in editSTG. The three message strings are static but
     * not final, so code with access could replace them before a dialog is built, and builders
     * pick up whatever value is current when they run.
     */
    protected static String _fastStartMsg = "Assign EnableStp to true first when enable FastStart.";
    /**
     * _qosMsg1 is the footnote of the QoS tables that have insert and delete: Action, Interface
     * Action Ext, and the five classifier tables in editQOSRules. _qosMsg2, which also mentions
     * modify, is used only on the Policy table in editQOS.
     */
    protected static String _qosMsg1 = "Can not delete entries when Storage is other or readOnly.";
    protected static String _qosMsg2 = "Can not modify/delete entries when Storage is other or readOnly.";

    // edit dialogs
    public DMDialog editChassis(JFrame frame, SnmpSession sess) {
        // Builds the chassis dialog. It adds a System pane whose object list depends on the ESU
        // mode, then Base Unit Info, Agent, SNMP, Trap Receivers, Fan, Banner and Custom Banner
        // panes, and finally an RRP pane only in mode 2. Panes are added in the order of the
        // setAttr calls below.
        DMDialog dialog = new DMDialog(frame, sess);
        // Reads the ESU mode from the discovered root element. The cast throws ClassCastException
        // if the root is not a Chassis, and a null root makes getEsuMode throw
        // NullPointerException, so this builder can only run after discovery has produced a
        // chassis. The value is read once and reused for the RRP check at the end.
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        // Any mode other than 4, including an unexpected value, takes this branch. Mode 4, marked
        // q-in-q below, gets the same objects plus bsQInQRbsQinqTpid and two extra group names.
        if (esuMode != 4) {
            // System
            String[] vars = new String[] { "sysDescr", "sysUpTime",
                    "sysObjectID", "sysContact", "sysName", "sysLocation",
                    "s5ChasSerNum", "snmpEnableAuthenTraps",
                    "s5AgInfoReBoot", "s5AgSysAutoPvid",
                    "s5AgSysManagementVlanId", "-", "bsRbsRbsMode",
                    "bsRbsRbsModeId", "-", "s5AgInfoMgmtProtocolNxtBoot",
                    "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode",
                    "s5AgInfoImgLoadMode", "s5AgInfoVer",
                    "s5AgInfoLocStorVer", "s5AgInfoNxtBootDfltGwAddr",
                    "s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot",
                    "s5AgInfoLoadProtocolLast"};
            // The System form is given its groups as a four-name array, whereas many panes below
            // pass one group name as a plain string. setAttr is called with both shapes throughout
            // this class.
            EditSystemForm form = new EditSystemForm(vars, dialog);
            String[] pdus = { "s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs"};
            // The warning is bound to s5AgSysManagementVlanId by the following
            // setConfirmSetCondition call, which passes null and false. The SSH form in
            // editSecurity instead passes a value string and no boolean, so both forms of that
            // call are in use.
            form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\n" +
                    "loss of connectivity to the device.\n\nContinue?");
            form.setConfirmSetCondition("s5AgSysManagementVlanId", null,
                    false);
            dialog.setAttr(form, "System", pdus, "System");
        } else {
            // q-in-q mode
            String[] vars = new String[] { "sysDescr", "sysUpTime",
                    "sysObjectID", "sysContact", "sysName", "sysLocation",
                    "s5ChasSerNum", "snmpEnableAuthenTraps",
                    "s5AgInfoReBoot", "s5AgSysAutoPvid",
                    "s5AgSysManagementVlanId", "-", "bsRbsRbsMode",
                    "bsRbsRbsModeId", "-", "s5AgInfoMgmtProtocolNxtBoot",
                    "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode",
                    "s5AgInfoImgLoadMode", "s5AgInfoVer",
                    "s5AgInfoLocStorVer", "s5AgInfoNxtBootDfltGwAddr",
                    "s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot",
                    "s5AgInfoLoadProtocolLast", "-",
                    "bsQInQRbsQinqTpid"};
            // Q-in-Q list: identical to the other branch up to s5AgInfoLoadProtocolLast, then a
            // separator and the TPID object. Any change to the shared objects has to be made in
            // both arrays, or the two modes will show different System panes.
            EditSystemForm form = new EditSystemForm(vars, dialog);
            // Adds bsQInQRbs and bsQInQ to the four groups of the other branch, matching the TPID
            // object that only this list contains.
            String[] pdus = { "s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs",
                    "bsQInQRbs", "bsQInQ"};
            form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\n" +
                    "loss of connectivity to the device.\n\nContinue?");
            form.setConfirmSetCondition("s5AgSysManagementVlanId", null,
                    false);
            dialog.setAttr(form, "System", pdus, "System");
        }

        // vars is declared again here because both branch locals went out of scope. From this
        // point one local is reassigned for each pane. Each form or table keeps the array
        // reference it was constructed with, so reassigning the local never changes a pane that is
        // already built.
        String[] vars = new String[] { "s5ChasComType",
                "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum",
                "s5ChasComLstChng", "s5ChasComOperState",
                "s5ChasComLocation", "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts", "s5ChasComIpAddress"};
        dialog.setAttr(new EditBaseUnit(vars, dialog), "Base Unit Info",
                "s5ChasCom", "chassis");

        vars = new String[] { "s5AgMyIfNxtBootIpAddr",
                "s5AgMyIfNxtBootNetMask", "s5AgMyIfLdSvrAddr",
                "s5AgMyIfImgFname", "s5AgMyIfValidFlag",
                "s5AgMyIfBootRouterAddr", "s5AgMyIfMacAddr" };
        // The Agent pane uses a plain EditTable over the s5AgMyIf objects, while the SNMP pane
        // that follows uses an EditForm over s5AgUnAuth.
        dialog.setAttr(new EditTable(vars, dialog), "Agent", "s5AgMyIf",
                "agent_info");

        vars = new String[] { "s5AgUnAuthIpAddr", "s5AgUnAuthComm",
                "-", "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt",
                "s5AgTrpRcvrNext" };
        dialog.setAttr(new EditForm(vars, dialog), "SNMP", "s5AgUnAuth",
                "snmp_info");

        // The same array serves both as the table's columns and as the insert object list passed
        // to setInsert. s5AgTrpRcvrStatus, used for both insert and delete, is not a column, so
        // adding a column here also adds it to the insert list.
        vars = new String[] { "s5AgTrpRcvrIndx",
                "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm" };
        TrapRecvTable table = new TrapRecvTable(vars, dialog);
        // Rows are inserted through TrapRecvInsert with validation value 2. This is the only table
        // in this class that passes 2 to setInsertValidate; the others pass 1.
        table.setInsertFormClass(TrapRecvInsert.class);
        table.setInsert(5, "s5AgTrpRcvrStatus", vars);
        table.setInsertValidate(2);
        table.setDelete(4, "s5AgTrpRcvrStatus");
        dialog.setAttr(table, "Trap Receivers", "s5AgTrpRcvr", "traps");

        // Fan objects are named with explicit instance suffixes that differ only in the middle
        // index (10, 11, 12), so FanEditForm is handed three fixed instances rather than a bare
        // object name.
        vars = new String[] {
                "s5ChasComOperState.6.10.0",
                "s5ChasComOperState.6.11.0",
                "s5ChasComOperState.6.12.0" };
        dialog.setAttr(new FanEditForm(vars, dialog), "Fan", "fan", "fan");

        vars = new String[] { "s5AgBannerControl"};
        // Banner control is a one-object form over the s5Ag group, while the editable banner lines
        // come from the Custom Banner table that follows.
        dialog.setAttr(new EditForm(vars, dialog), "Banner", "s5Ag",
                "BannerControl");

        // add editable Custom Banner
        vars = new String[] { "s5AgCustomBannerType", "s5AgCustomBannerId", "s5AgCustomBannerLine"};
        // Custom banner rows start from setInitMaxRptr(10), the same start value used by the VLAN
        // Basic table and the ARP and DHCP per-VLAN tables.
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInitMaxRptr(10);
        dialog.setAttr(table1, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

        // RRP hello settings appear only when the mode is exactly 2. In every other mode the
        // dialog is returned without this pane.
        if (esuMode == 2) {
            vars = new String[] { "bsRrpHelloPortIndex","bsRrpHelloState",
                    "bsRrpHelloTimeInterval", "bsRrpHelloThreshold",
                    "bsRrpHelloInfoResponseCnt", "bsRrpHelloInfoMissingCnt",
                    "bsRrpHelloInfoPartnerModid"};
            dialog.setAttr(new EditTable(vars, dialog), "RRP", "bsRrpHello",
                    "bsRrpHello");
        }
        return dialog;
    }

    public DMDialog editPort(JFrame frame, SnmpSession sess) {
        // Builds the per-port dialog with Interface, VLAN, EAPOL, LACP (modes 1 and 4 only), STP
        // BPDU-Filtering and Rate Limit panes. In mode 4 the Interface objects and groups are
        // extended.
        DMDialog dialog = new DMDialog(frame, sess);
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        // The count passed is 3. The panes below that set footnotes are LACP (one line, modes 1
        // and 4 only), BPDU-Filtering (one line) and Rate Limit (two lines), so adding footnotes
        // to this dialog may mean revisiting this value.
        dialog.setFootNoteCount(3);

        String[] vars;
        // Only mode 4 gets the extended list with bsQInQPortCtrlMode and the bsQInQ group; all
        // other modes use the plain list. Apart from those additions the two lists must be kept
        // identical.
        if (esuMode != 4) {
            // Port
            vars = new String[] {
                    "ifIndex", "ifAlias", "ifDescr",
                    "ifType", "ifMtu", "ifPhysAddress",
                    "ifAdminStatus", "ifOperStatus", "ifLastChange",
                    "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                    "rcPortAdminDuplex", "rcPortOperDuplex",
                    "rcPortAdminSpeed", "rcPortOperSpeed",
                    "rcPortAutoNegotiationSupported", "bnIfExtnExtHwAdvCapability",
                    "bnIfExtnAutoNegotiationExtAdv", "rcPortMltId",
                    "bnIfExtnIsPortShared", "bnIfExtnPortActiveComponent" };
            EditInterfaceForm form = new EditInterfaceForm(vars, dialog);
            // Both positions are looked up by name instead of hard-coded, so inserting or removing
            // earlier entries, including the "-" entry, does not require changing these calls. In
            // the array as written, rcPortAutoNegotiate sits at position 11 and
            // bnIfExtnAutoNegotiationExtAdv at 18.
            int index1 = form.getVarIndex("rcPortAutoNegotiate");
            int index2 = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
            // A single EnumRule is built from the two looked-up positions, an empty string and
            // true. The mode-4 branch installs the same rule, so a change to one must be copied to
            // the other.
            form.setCheckboxRules(new EnumRule[] { new EnumRule(index1, "",
                        index2, true)});
            form.setExtraWidth(70); // controlTxt
            // Interface objects are read from three groups, if, rcPort and bnIfExtn, one for each
            // object-name prefix in the list.
            dialog.setAttr(form, "Interface", new String[] { "if", "rcPort",
                    "bnIfExtn"}, "ifPort");

        } else {
            vars = new String[] {
                    "ifIndex", "ifAlias", "ifDescr",
                    "ifType", "ifMtu", "ifPhysAddress",
                    "ifAdminStatus", "ifOperStatus", "ifLastChange",
                    "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                    "rcPortAdminDuplex", "rcPortOperDuplex",
                    "rcPortAdminSpeed", "rcPortOperSpeed",
                    "rcPortAutoNegotiationSupported", "bnIfExtnExtHwAdvCapability",
                    "bnIfExtnAutoNegotiationExtAdv", "rcPortMltId",
                    "bnIfExtnIsPortShared", "bnIfExtnPortActiveComponent",
                    "-", "bsQInQPortCtrlMode" };
            EditInterfaceForm form = new EditInterfaceForm(vars, dialog);
            int index1 = form.getVarIndex("rcPortAutoNegotiate");
            int index2 = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
            form.setCheckboxRules(new EnumRule[] { new EnumRule(index1, "",
                        index2, true) });
            form.setExtraWidth(70); // controlTxt
            // The bsQInQ group is added alongside the extra bsQInQPortCtrlMode entry; the extra
            // width and checkbox rule are the same as in the other branch.
            dialog.setAttr(form, "Interface", new String[] { "if", "rcPort",
                    "bnIfExtn", "bsQInQ" }, "ifPort");
        }

        // VLAN Port
        vars = new String[] { "rcVlanPortVlanIds",
                "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId",
                "dot1dPortDefaultUserPriority",
                "rcVlanPortPerformTagging" };
        // The VLAN form lists three groups and singles out dot1dPortDefaultUserPriority, the only
        // dot1d object in its list, for combo-box display.
        EditVlanForm form = new EditVlanForm(vars, dialog);
        String[] pdus = new String[] { "rcVlanPortPerform", "rcVlanPort", "dot1qPort"};
        form.setUseComboBoxVars(new String[] { "dot1dPortDefaultUserPriority" });
        dialog.setAttr(form, "VLAN", pdus, "vlanPort");

        // EAPOL
        vars = new String[] {
                "-EAP security", "dot1xPaePortProtocolVersion",
                "dot1xPaePortCapabilities", "dot1xPaePortInitialize",
                "dot1xPaePortReauthenticate",
                "-Authenticator configuration", "dot1xAuthPaeState",
                "dot1xAuthBackendAuthState",
                "dot1xAuthAdminControlledDirections",
                "dot1xAuthOperControlledDirections",
                "dot1xAuthAuthControlledPortStatus",
                "dot1xAuthAuthControlledPortControl",
                "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
                "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout",
                "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod",
                "dot1xAuthReAuthEnabled", "dot1xAuthKeyTxEnabled",
                "-", "dot1xAuthLastEapolFrameVersion",
                "dot1xAuthLastEapolFrameSource" };
        // The EAPOL object list mixes dot1xPae and dot1xAuth names, yet only dot1xAuth is passed
        // as the group for this form.
        dialog.setAttr(new EditForm(vars, dialog), "EAPOL", "dot1xAuth",
                "dot1xAuth");

        // LACP Port
        if (esuMode == 1 || esuMode == 4) {
            // Unlike editMLT_LACP, which rejects only modes 2 and 3, this check adds the pane for
            // exactly modes 1 and 4. The footnote text describes how the active, passive and off
            // LACP modes map onto AdminEnabled and ActorAdminState.
            vars = new String[] { "bsleDot3adAggPortExtAdminEnabled",
                    "bsleDot3adAggPortExtOperEnabled",
                    "dot3adAggPortAggregateOrIndividual",
                    "-", "dot3adAggPortActorSystemPriority",
                    "dot3adAggPortActorSystemID",
                    "dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey",
                    "dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID",
                    "dot3adAggPortActorPort", "dot3adAggPortActorPortPriority",
                    "dot3adAggPortActorAdminState",
                    "dot3adAggPortActorOperState" };
            EditForm form1 = new EditForm(vars, dialog);
            // pdus is reused from the VLAN pane. The VLAN form keeps its own array reference, so
            // this reassignment leaves that pane's groups unchanged.
            pdus = new String[] { "dot3adAggPort", "bsleDot3adAggPortExt" };
            form1.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), passive=AdminEnabled, off=AdminDisabled");
            dialog.setAttr(form1, "LACP", pdus, "LACPPort");
        }

        // STP BPDU-Filtering
        vars = new String[] { "rcPortBpduFilteringAdminEnabled",
                "rcPortBpduFilteringOperEnabled",
                "rcPortBpduFilteringTimeout",
                "rcPortBpduFilteringTimerCount" };
        // The BPDU-Filtering pane is added in every mode, with a one-line footnote about MLT
        // ports.
        EditForm form2 = new EditForm(vars, dialog);
        form2.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
        dialog.setAttr(form2, "STP BPDU-Filtering", "rcPortBpduFiltering",
                "BpduFiltering");

        // Rate Limit
        vars = new String[] { "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRatePps",
                "rcRateLimitIfEnable" };
        // Rate limit rows use separate PDUs, an apply delay of 1500 and a refresh after apply. The
        // VLAN Snoop table uses the same three settings with a delay of 2000.
        EditTable form3 = new EditTable(vars, dialog);
        form3.setSeparatePdu(true);
        form3.setApplyDelay(1500);
        form3.setRefreshAfterApply(true);
        // The allowed AllowedRatePps range 0..262143, and the rule that 0 disables limiting,
        // appear in this builder only as footnote text.
        form3.setFootNoteMessage(new String[] {
                "Valid range for AllowedRatePps is 0..262143",
                "Rate Limiting feature is disabled when AllowedRate=0" });
        dialog.setAttr(form3, "Rate Limit", "rcRateLimitIf", "RateLimit");

        return dialog;
    }

    public DMDialog editEapolMultiHost(JFrame frame, SnmpSession sess) {
        // Builds two EAPOL multi-host panes with no insert, delete or modify setters. The session
        // table takes its columns from two groups, so both group names are passed as an array.
        DMDialog dialog = new DMDialog(frame, sess);
        // Multi Host Status
        String[] vars = new String[] { "bseeMultiHostStatusPortNumber",
                "bseeMultiHostStatusClientMACAddr",
                "bseeMultiHostStatusPaeState",
                "bseeMultiHostStatusBackendAuthState",
                "bseeMultiHostStatusReauthenticate" };
        dialog.setAttr(new EditTable(vars, dialog), "Multi Host Status",
                "bseeMultiHostStatus", "MultiHostStatus");
        // Multi Host Session
        vars = new String[] { "bseeMultiHostSessionStatsPortNumber",
                "bseeMultiHostSessionStatsClientMACAddr",
                "bseeMultiHostSessionId",
                "bseeMultiHostSessionAuthenticMethod",
                "bseeMultiHostSessionTime",
                "bseeMultiHostSessionTerminateCause",
                "bseeMultiHostSessionUserName" };
        dialog.setAttr(new EditTable(vars, dialog), "Multi Host Session",
                new String[] { "bseeMultiHostSessionStats",
                "bseeMultiHostSession" }, "MultiHostSession");
        return dialog;
    }

    public DMDialog editBridge(JFrame frame, SnmpSession sess) {
        // Builds the bridge dialog with Base, Transparent and Forwarding panes. The first three
        // titles end with a trailing space that is part of the label text.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] { "dot1dBaseBridgeAddress",
                "dot1dBaseNumPorts", "dot1dBaseType" };
        dialog.setAttr(new EditForm(vars, dialog), "Base ", "dot1dBase",
                "dot1dBase");

        vars = new String[] { "dot1dTpLearnedEntryDiscards",
                "dot1dTpAgingTime"};
        dialog.setAttr(new EditForm(vars, dialog), "Transparent ", "dot1dTp",
                "dot1dTp");

        vars = new String[] { "dot1dTpFdbStatus", "dot1dTpFdbAddress",
                "dot1dTpFdbPort", "dot1dTpFdbVlanIds"};
        // The forwarding table can filter on address, port and VLAN IDs, which is every column
        // except dot1dTpFdbStatus. It starts at setInitMaxRptr(20).
        BridgeFdbTable table = new BridgeFdbTable(vars, dialog);
        table.setFilterVars(new String[] { "dot1dTpFdbAddress",
                "dot1dTpFdbPort", "dot1dTpFdbVlanIds"});
        table.setInitMaxRptr(20);
        dialog.setAttr(table, "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

        return dialog;
    }

    public DMDialog editFileSystem(JFrame frame, SnmpSession sess) {
        // Builds three file panes from EditFileSystem: Config/Image/Diag transfer, ASCII
        // configuration and Save Configuration. s5AgSysTftpServerAddress and s5AgSysUsbTargetUnit
        // appear in the object lists of both transfer panes.
        DMDialog dialog = new DMDialog(frame, sess);
        // Common prefix for the two store-filename entries appended in the list below. Both
        // entries are built from it by string concatenation, so editing it changes both.
        String idx = "s5ChasStoreFilename.8.";

        // Config/Image/Diag file upload/download
        String[] vars = new String[] { "s5AgSysTftpServerAddress",
                "s5AgSysBinaryConfigFilename",
                "s5AgSysBinaryConfigUnitNumber", idx + ".1.0.1",
                idx + ".1.0.2", "s5AgSysUsbTargetUnit",
                "-", "s5AgInfoFileAction", "s5AgInfoFileStatus" };
        EditFileSystem editFile = new EditFileSystem(vars, dialog);
        // The value 3 equals the position of the first idx-based entry in vars: position 0 is the
        // server address, 1 the binary config filename and 2 the unit number. Keep this argument
        // in step if entries are inserted ahead of that one.
        editFile.set460ImgFnameLabelIdx(3);
        editFile.setSeparatePdu(true);
        editFile.setExtraWidth(40);
        dialog.setAttr(editFile, "Config/Image/Diag file", new String[]
            { "s5AgInfoFile", "s5AgSys"}, "file");

        // Configure/Upload ASCII Configuration
        vars = new String[] { "s5AgSysTftpServerAddress",
                "s5AgSysAsciiConfigFilename", "-",
                "s5AgSysAsciiConfigAutoDownload",
                "s5AgSysAsciiConfigAutoDldStatus", "-",
                "s5AgSysAsciiConfigManualDownload", "-",
                "s5AgSysAsciiConfigManualUpload",
                "s5AgSysUsbTargetUnit" };
        EditFileSystem editFile1 = new EditFileSystem(vars, dialog);
        // The ASCII config pane reads three groups and also uses separate PDUs, but sets neither
        // the extra width nor the label setting of the first pane.
        String[] pdus = new String[]{ "s5AgSysAsciiConfig", "s5AgSys", "s5AgInfo"};
        editFile1.setSeparatePdu(true);
        dialog.setAttr(editFile1, "Ascii Config File", pdus,
                "AsciiConfig");

        // Save Configuration
        vars = new String[] { "s5AgSysAutosaveToNvramEnabled",
                "-", "s5AgSysCopyConfigToNvramAction",
                "s5AgInfoCopyConfigToNvramStatus"};
        EditFileSystem editFile2 = new EditFileSystem(vars, dialog);
        // Save Configuration passes 1 to setGrayOutRemoveRadioButtonButton, as the General
        // security form does. It is the only pane in this class with setTimeout, here 30000.
        editFile2.setGrayOutRemoveRadioButtonButton(1);
        editFile2.setTimeout(30000);
        pdus = new String[]{ "s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys"};
        dialog.setAttr(editFile2, "Save Configuration", pdus, "CopyConfigToNvram");

        return dialog;
    }

    public DMDialog editSecurity(JFrame frame, SnmpSession sess) {
        // Builds the security dialog. The five MAC address security panes are added only in mode
        // 1, while the SSH, SSH Sessions and Radius Server panes are added in every mode. vars and
        // pdus are declared up front because both the mode-1 block and the later panes assign
        // them.
        DMDialog dialog = new DMDialog(frame, sess);
        String[] vars, pdus;
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();

        if (esuMode == 1) {
            vars = new String[] { "s5SbsAuthSecurityLock",
                    "s5SbsAuthCtlPartTime",
                    "s5SbsSecurityStatus", "s5SbsSecurityMode",
                    "s5SbsSecurityAction", "s5SbsCurrNodesAllowed",
                    "s5SbsMaxNodesAllowed", "s5SbsPortSecurityStatus",
                    "s5SbsPortLearnStatus", "s5SbsCurrSecurityLists",
                    "s5SbsMaxSecurityLists"};

            // The General form uses an insert delay of 1200, the same value as the SecurityList
            // table below, and setAttr gets a final description argument.
            EditSecurityForm form3 = new EditSecurityForm(vars, dialog);
            form3.setInsertDelay(1200);
            form3.setGrayOutRemoveRadioButtonButton(1);
            dialog.setAttr(form3, "General", "s5Sbs", "s5sbsSecurity",
                    "Mac Address Security general configuration");

            vars = new String[] { "s5SbsSecurityListIndx",
                    "s5SbsSecurityListMembers"};
            // SecurityList is the only table in this builder that also calls setModify. Insert,
            // delete and modify all use s5SbsSecurityListStatus.
            EditTable table1 = new EditTable(vars, dialog);
            // skip insert variable list
            table1.setInsert(2, "s5SbsSecurityListStatus");
            table1.setDelete(3, "s5SbsSecurityListStatus");
            table1.setModify(4, "s5SbsSecurityListStatus");
            table1.setInsertDelay(1200);
            dialog.setAttr(table1, "SecurityList", "s5Sbs",
                    "s5SbsSecurityList");

            vars = new String[] { "s5SbsAuthCfgBrdIndx",
                    "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx",
                    "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList"};
            // AuthConfig inserts go through AuthConfigInsert and refresh the table after each
            // insert. They use a delay of 2000, longer than the 1200 of the other two security
            // panes.
            EditTable table2 = new EditTable(vars, dialog);
            // skip insert variable list
            table2.setInsert(2, "s5SbsAuthCfgStatus");
            table2.setDelete(3, "s5SbsAuthCfgStatus");
            table2.setInsertFormClass(AuthConfigInsert.class);
            table2.setRefreshAfterInsert(true);
            table2.setInsertDelay(2000);
            dialog.setAttr(table2, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

            vars = new String[] { "s5SbsAuthStatusBrdIndx",
                    "s5SbsAuthStatusPortIndx","s5SbsAuthStatusMACIndx",
                    "s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode",
                    "s5SbsCurrentPortSecurStatus"};
            // AuthStatus and AuthViolation set no insert, delete or modify options, and both start
            // with setInitMaxRptr(20).
            EditTable table3 = new EditTable(vars, dialog);
            table3.setInitMaxRptr(20);
            dialog.setAttr(table3, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

            vars = new String[] { "s5SbsViolationStatusBrdIndx",
                    "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress"};
            EditTable table4 = new EditTable(vars, dialog);
            table4.setInitMaxRptr(20);
            dialog.setAttr(table4, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
        }

        // SSH
        vars = new String[] { "rcSshGlobalEnable", "rcSshGlobalVersion",
                "rcSshGlobalPort", "rcSshGlobalTimeout", "rcSshGlobalKeyAction",
                "rcSshGlobalDsaAuth",
                "rcSshGlobalPassAuth", "rcBayStackSshDsaHostKeyStatus",
                "-", "s5AgSysTftpServerAddress", "rcTftpFile",
                "rcBayStackTftpAction", "rcTftpResult" };
        // The SSH form reads five groups, including s5AgSys for the TFTP server address that also
        // appears in the file panes. Its confirmation is triggered by rcSshGlobalEnable with the
        // value "2", and the message says that setting does not allow Device Manager access.
        EditSshForm form4 = new EditSshForm(vars, dialog);
        pdus = new String[] { "rcSshGlobal", "rcBayStackSsh", "rcBayStack",
                "rc", "s5AgSys"};
        form4.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
        form4.setConfirmSetCondition("rcSshGlobalEnable", "2");
        dialog.setAttr(form4, "SSH", pdus, "s5SbsSSH");

        vars = new String[] { "rcBayStackSshSessionIp"};
        // SSH sessions are a one-column table over rcBayStackSshSessionIp, read from the
        // rcBayStack group.
        dialog.setAttr(new EditTable(vars, dialog), "SSH Sessions",
                "rcBayStack", "s5SbsSSHsess");

        // The Radius objects carry explicit instance suffixes. Address and secret are listed at
        // both .1 and .2, while address type, UDP port and timeout appear only at .1.
        vars = new String[] { "bsRadiusServerAddressType.1", "bsRadiusServerAddress.1", "bsRadiusServerAddress.2",
                "bsRadiusServerUdpPort.1", "bsRadiusServerTimeout.1",
                "bsRadiusServerSecret.1", "bsRadiusServerSecret.2"};
        dialog.setAttr(new EditRadiusServerForm(vars, dialog), "Radius Server", "", "radiusServer");

        return dialog;
    }

    public DMDialog editTopology(JFrame frame, SnmpSession sess) {

        // Builds the topology dialog: a summary form over s5EnMsTop and a table of s5EnMsTopNmm
        // rows, neither with insert or delete.
        DMDialog dialog = new DMDialog(frame, sess);

        String vars[] = new String[] { "s5EnMsTopIpAddr",
                "s5EnMsTopStatus", "s5EnMsTopNmmLstChg",
                "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" };
        dialog.setAttr(new EditForm(vars, dialog), "Topology", "s5EnMsTop",
                "tdp");

        vars = new String[] {
                "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr",
                "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr",
                "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType",
                "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" };
        dialog.setAttr(new EditTable(vars, dialog), "Topology Table", "s5EnMsTopNmm",
                "tdpTable");
        return dialog;
    }

    public DMDialog editSysLog(JFrame frame, SnmpSession sess) {

        // Builds the system log dialog: local buffer settings read over three groups, and a
        // separate form for the remote syslog objects.
        DMDialog dialog = new DMDialog(frame, sess);

        String vars[] = new String[] { "bnLogMsgBufferOperaton",
                "bnLogMsgBufferFullAction", "-Volatile",
                "bnLogMsgBufferCurSize", "bnLogMsgBufferSaveTargets",
                "-non-Volatile", "bnLogMsgBufferNonVolCurSize",
                "bnLogMsgBufferNonVolSaveTargets", "-Action",
                "bnLogMsgClearMessageBuffers" };
        EditForm form = new EditForm(vars, dialog);
        // The target entry is found by name, so the three text-prefixed entries ahead of it
        // ("-Volatile", "-non-Volatile", "-Action") need not be counted. The value 2 is passed to
        // setEnumGrid for that one entry.
        form.setEnumGrid(form.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
        dialog.setAttr(form, "System Log Settings",
                new String[] { "bnLogMsgBufferNonVol", "bnLogMsgBuffer",
                               "bnLogMsg"}, "SysLogMsg");

        vars = new String[] { "bnLogMsgRemoteSyslogAddress",
                "bnLogMsgRemoteSyslogEnabled",
                "bnLogMsgRemoteSyslogSaveTargets" };
        dialog.setAttr(new EditForm(vars, dialog), "Remote System Log",
                "bnLogMsgRemoteSyslog", "RemoteSyslog");
        return dialog;
    }

    public DMDialog editLLDP (JFrame frame, SnmpSession sess) {

        // Builds the main LLDP dialog. It covers globals, port configuration, TX and RX
        // statistics, local system and port data, local and neighbor management addresses,
        // neighbor system data, unknown TLVs and organizational info. Every setAttr call here
        // passes a fifth description argument.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] {
                "lldpMessageTxInterval", "lldpMessageTxHoldMultiplier",
                "lldpReinitDelay", "lldpTxDelay", "lldpNotificationInterval",
                "- Stats", "lldpStatsRemTablesLastChangeTime", "lldpStatsRemTablesInserts",
                "lldpStatsRemTablesDeletes", "lldpStatsRemTablesDrops", "lldpStatsRemTablesAgeouts" };
        dialog.setAttr(new EditForm(vars, dialog), "Globals", new String[] { "lldpStats",
                "lldpXMed", "lldpGlobals" }, "lldp", "Link Layer Discovery Protocol global settings & stats");

        // lldp port configuration
        vars = new String[] { "lldpPortConfigPortNum", "lldpPortConfigAdminStatus", "lldpPortConfigNotificationEnable",
                "lldpPortConfigTLVsTxEnable" };
        // Port configuration starts at setInitMaxRptr(20) and gets 50 of extra width for its four
        // columns.
        EditTable table = new EditTable(vars, dialog);
        table.setInitMaxRptr(20);
        table.setExtraWidth(50);
        dialog.setAttr(table, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

        // lldp tx port
        vars = new String[] { "lldpStatsTxPortNum","lldpStatsTxPortFramesTotal" };
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInitMaxRptr(20);
        // The stats tables link to graph builders of this class by name. This string must match
        // graphLLDP_TxPort exactly, so renaming that method without updating the literal breaks
        // the link. Title column 0 is lldpStatsTxPortNum, and the RX table below follows the same
        // pattern with graphLLDP_RxPort.
        table1.setDialogTitle("LLDP Stats, Port");
        table1.setTitleColumns(new int[]{0});
        table1.setDialogActionMethod("graphLLDP_TxPort");
        dialog.setAttr(table1, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

        // lldp rx port
        vars = new String[] { "lldpStatsRxPortNum", "lldpStatsRxPortFramesDiscardedTotal",
                "lldpStatsRxPortFramesErrors", "lldpStatsRxPortFramesTotal",
                "lldpStatsRxPortTLVsDiscardedTotal", "lldpStatsRxPortTLVsUnrecognizedTotal",
                "lldpStatsRxPortAgeoutsTotal" };
        EditTable table2 = new EditTable(vars, dialog);
        table2.setInitMaxRptr(20);
        table2.setDialogTitle("LLDP Stats, Port");
        table2.setTitleColumns(new int[]{0});
        table2.setDialogActionMethod("graphLLDP_RxPort");
        dialog.setAttr(table2, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

        // Local System
        vars = new String[] { "lldpLocChassisIdSubtype", "lldpLocChassisId", "lldpLocSysName",
                "lldpLocSysDesc", "lldpLocSysCapSupported", "lldpLocSysCapEnabled" };
        // Local System reads three groups, two of them XMed groups, although all six of its object
        // names start with lldpLoc.
        dialog.setAttr(new EditForm(vars, dialog), "Local System", new String[] { "lldpLoc",
                "lldpXMedLocXPoE", "lldpXMedLoc"}, "lldpLocalSystem", "Chassis specific local system data");

        // lldp local system port table
        vars = new String[] { "lldpLocPortNum", "lldpLocPortIdSubtype", "lldpLocPortId", "lldpLocPortDesc"};
        EditTable table3 = new EditTable(vars, dialog);
        table3.setInitMaxRptr(20);
        dialog.setAttr(table3, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

        // lldp local management address table
        vars = new String[] { "lldpLocManAddrSubtype","lldpLocManAddr","lldpLocManAddrLen","lldpLocManAddrIfSubtype",
                "lldpLocManAddrIfId","lldpLocManAddrOID","lldpConfigManAddrPortsTxEnable" };
        // The management address tables are given index-length arrays: two entries here, and five
        // for the neighbor management table, which lists the three shared neighbor columns first.
        EditTable table4 = new EditTable(vars, dialog);
        table4.setVariableLenIndex(new int[]{0,-1});
        dialog.setAttr(table4, "Local Management", new String[]{ "lldpLocMan","lldpConfigMan" }, "lldpLocMgmt",
                "Local management data");

        // lldp remote neighbor system details
        vars = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex", "lldpRemChassisIdSubtype",
                "lldpRemChassisId", "lldpRemSysCapSupported", "lldpRemSysCapEnabled", "lldpRemSysName", "lldpRemSysDesc",
                "lldpRemPortIdSubtype", "lldpRemPortId", "lldpRemPortDesc"};
        // Every neighbor table in this builder starts with lldpRemTimeMark, lldpRemLocalPortNum
        // and lldpRemIndex. Keep those three first when adding another neighbor table, as the
        // management, unknown TLV and organizational tables do.
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");

        // lldp remote neighbor system management address table
        vars = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex","lldpRemManAddrSubtype",
                "lldpRemManAddr", "lldpRemManAddrIfSubtype","lldpRemManAddrIfId","lldpRemManAddrOID" };
        EditTable table5 = new EditTable(vars, dialog);
        table5.setVariableLenIndex(new int[]{0,0,0,0,-1});
        dialog.setAttr(table5, "Neighbor Mgmt Address", new String[]{ "lldpRemMan","lldpRem" }, "lldpRemoteMgmt",
                "Management address for remote neighbor system");

        // lldp unknown tlv table
        vars = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
                "lldpRemUnknownTLVType","lldpRemUnknownTLVInfo" };
        dialog.setAttr(new EditTable(vars, dialog), "Unknown TLV", "lldpRem", "lldpUnknownTLV", "Unrecognized TLV received");

        // lldp organizational defined info table
        vars = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
                "lldpRemOrgDefInfoOUI", "lldpRemOrgDefInfoSubtype", "lldpRemOrgDefInfoIndex", "lldpRemOrgDefInfo"};
        dialog.setAttr(new EditTable(vars, dialog), "Organizational Defined Info", "lldpRem", "lldpRemOrgDefInfo", "Unrecognized organizationally defined information");

        return dialog;
    }

    public DMDialog editLLDP_Port_dot1 (JFrame frame, SnmpSession sess) {

        // Builds the 802.1 LLDP extension panes. Local tables start with lldpXzzzLocPortNum and
        // set setInitMaxRptr(20). Neighbor tables start with the three lldpXzzz time mark, local
        // port and index columns and set no start value, mirroring the lldpRem pattern in
        // editLLDP.
        DMDialog dialog = new DMDialog(frame, sess);

        // lldp local system port vlan table
        String vars[] = new String[] { "lldpXzzzLocPortNum","lldpXdot1LocPortVlanId" };
        EditTable table = new EditTable(vars, dialog);
        table.setInitMaxRptr(20);
        dialog.setAttr(table, "Local VLAN Id", "lldpXdot1LocPort", "lldpXdot1LocPortVlanId",
                "Local port vlan id information");

        // lldp local system protocol vlan table
        vars = new String[]{ "lldpXzzzLocPortNum","lldpXdot1LocProtoVlanId","lldpXdot1LocProtoVlanSupported",
                "lldpXdot1LocProtoVlanEnabled","lldpXdot1ConfigProtoVlanTxEnable" };
        EditTable table1=new EditTable(vars, dialog);
        table1.setInitMaxRptr(20);
        // The three local protocol and VLAN-name tables read from both the Loc and Config groups,
        // because each pairs lldpXdot1Loc objects with one lldpXdot1Config transmit-enable object.
        dialog.setAttr(table1, "Local Protocol VLAN", new String[] {"lldpXdot1Loc", "lldpXdot1Config" },
                "lldpXdot1LocProtoVlan", "Local port and protocol vlan information");

        // lldp local system vlan table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXdot1LocVlanId","lldpXdot1LocVlanName",
                "lldpXdot1ConfigVlanNameTxEnable" };
        EditTable table2=new EditTable(vars, dialog);
        table2.setInitMaxRptr(20);
        dialog.setAttr(table2, "Local VLAN Name", new String[] {"lldpXdot1Loc", "lldpXdot1Config" }, "lldpXdot1LocVlan",
                "Vlan name information about the local system");

        // lldp local system protocol table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXdot1LocProtocolIndex","lldpXdot1LocProtocolId",
                "lldpXdot1ConfigProtocolTxEnable" };
        EditTable table3=new EditTable(vars, dialog);
        table3.setInitMaxRptr(20);
        dialog.setAttr(table3, "Local Protocol", new String[] {"lldpXdot1Loc", "lldpXdot1Config" }, "lldpXdot1LocProtocol",
                "Protocol identity information for local system");

        // lldp remote neighbor system port vlan table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemPortVlanId" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor VLAN Id", "lldpXdot1RemPort", "lldpXdot1RemPortVlanId",
                "Neighbor port vlan id information");

        // lldp remote neighbor system protocol vlan table
        vars = new String[]{ "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemProtoVlanId",
                "lldpXdot1RemProtoVlanSupported","lldpXdot1RemProtoVlanEnabled" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor Protocol VLAN", "lldpXdot1Rem", "lldpXdot1RemProtoVlan",
                "Neighbor port and protocol vlan information");

        // lldp remote neighbor system vlan table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemVlanId",
                "lldpXdot1RemVlanName" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor VLAN Name", "lldpXdot1Rem", "lldpXdot1RemVlan",
                "Vlan name information about the remote neighbors");

        // lldp remote neighbor system protocol table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot1RemProtocolIndex",
                "lldpXdot1RemProtocolId" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor Protocol", "lldpXdot1Rem", "lldpXdot1RemProtocol",
                "Protocol identity information for remote neighbors");

        return dialog;
    }

    public DMDialog editLLDP_Port_dot3 (JFrame frame, SnmpSession sess) {

        // Builds the 802.3 LLDP extension panes in the same local and neighbor pattern as the
        // 802.1 builder. The footnote count is 1, and the two max-frame tables each carry the same
        // one-line footnote giving the unit as octets.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteCount(1);

        // lldp local system auto-negotiation table
        String vars[] = new String[] { "lldpXzzzLocPortNum","lldpXdot3LocPortAutoNegSupported",
                "lldpXdot3LocPortAutoNegEnabled","lldpXdot3LocPortAutoNegAdvertisedCap","lldpXdot3LocPortOperMauType" };
        EditTable table=new EditTable(vars, dialog);
        table.setInitMaxRptr(20);
        dialog.setAttr(table, "Local Port Auto-negotiation", "lldpXdot3LocPort", "lldpXdot3LocPort",
                "Local ethernet port Auto-negotiation information");

        // lldp local system power table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXdot3LocPowerPortClass","lldpXdot3LocPowerMDISupported",
                "lldpXdot3LocPowerMDIEnabled","lldpXdot3LocPowerPairControlable","lldpXdot3LocPowerPairs",
                "lldpXdot3LocPowerClass" };
        EditTable table1=new EditTable(vars, dialog);
        table1.setInitMaxRptr(20);
        dialog.setAttr(table1, "Local PoE", "lldpXdot3Loc", "lldpXdot3LocPower",
                "Local power ethernet information");

        // lldp local system link aggregate table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXdot3LocLinkAggStatus","lldpXdot3LocLinkAggPortId" };
        EditTable table2=new EditTable(vars, dialog);
        table2.setInitMaxRptr(20);
        dialog.setAttr(table2, "Local Link Aggregate", "lldpXdot3Loc", "lldpXdot3LocLinkAgg",
                "Local link aggregation information");

        // lldp local system max frame size table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXdot3LocMaxFrameSize" };
        EditTable table3=new EditTable(vars, dialog);
        table3.setInitMaxRptr(20);
        table3.setFootNoteMessage(new String[]{"MaxFrameSize=octets"});
        dialog.setAttr(table3, "Local Max Frame", "lldpXdot3Loc", "lldpXdot3LocMaxFrameSize",
                "Maximum frame size for local port");

        // lldp remote neighbor system auto-negotiation table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex",
                "lldpXdot3RemPortAutoNegSupported","lldpXdot3RemPortAutoNegEnabled","lldpXdot3RemPortAutoNegAdvertisedCap",
                "lldpXdot3RemPortOperMauType" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor Port Auto-negotiation", "lldpXdot3RemPort", "lldpXdot3RemPort",
                "Neighbor ethernet port Auto-negotiation information");

        // lldp remote neighbor system power table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot3RemPowerPortClass",
                "lldpXdot3RemPowerMDISupported","lldpXdot3RemPowerMDIEnabled","lldpXdot3RemPowerPairControlable",
                "lldpXdot3RemPowerPairs","lldpXdot3RemPowerClass" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor PoE", "lldpXdot3Rem", "lldpXdot3RemPower",
                "Neighbor power ethernet information");

        // lldp remote neighbor system link aggregate table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot3RemLinkAggStatus",
                "lldpXdot3RemLinkAggPortId" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor Link Aggregate", "lldpXdot3Rem", "lldpXdot3RemLinkAgg",
                "Neighbor link aggregation information");

        // lldp remote neighbor system max frame size table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXdot3RemMaxFrameSize" };
        EditTable table4=new EditTable(vars, dialog);
        table4.setFootNoteMessage(new String[]{"MaxFrameSize=octets"});
        dialog.setAttr(table4, "Neighbor Max Frame", "lldpXdot3Rem", "lldpXdot3RemMaxFrameSize",
                "Maximum frame size for neighbor port");

        return dialog;
    }

    public DMDialog editLLDP_Port_med (JFrame frame, SnmpSession sess) {

        // Builds the LLDP-MED panes. Local and neighbor location both use LldpMedLocationTable,
        // and their column positions differ by two because the neighbor list has three leading
        // index columns instead of one.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteCount(1);

        // lldp local system policy table
        String vars[] = new String[] { "lldpXzzzLocPortNum","lldpXMedLocMediaPolicyAppType","lldpXMedLocMediaPolicyVlanID",
                "lldpXMedLocMediaPolicyPriority","lldpXMedLocMediaPolicyDscp","lldpXMedLocMediaPolicyUnknown","lldpXMedLocMediaPolicyTagged" };
        EditTable table=new EditTable(vars, dialog);
        table.setInitMaxRptr(20);
        // Local policy is given a two-entry index-length array; the neighbor policy table further
        // down is given a four-entry one.
        table.setVariableLenIndex(new int[]{0,-1});
        dialog.setAttr(table, "Local Policy", "lldpXMedLocMedia", "lldpXMedLocMediaPolicy", "Local network policy information per port");

        // lldp local system location table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXMedLocLocationSubtype","lldpXMedLocLocationInfo" };
        // In the local location table, column 1 is lldpXMedLocLocationSubtype and column 2 is
        // lldpXMedLocLocationInfo, the positions passed to the two setters. Only this table sets
        // the read-only flag to false. The 10-25 character ELIN requirement is stated only in the
        // footnote text.
        LldpMedLocationTable table1=new LldpMedLocationTable(vars, dialog);
        table1.setInitMaxRptr(20);
        table1.setTitleColumns(new int[]{0});
        table1.setLocationSubtypeColumn(1);
        table1.setLocationInfoColumn(2);
        table1.setReadOnlyFlag(false);
        table1.setFootNoteMessage(new String[]{"LocationSubtype elin: 10-25 digits/characters are required for Emergency Call Service ELIN number"});
        dialog.setAttr(table1, "Local Location", "lldpXMedLoc", "lldpXMedLocLocation", "Local location identification");

        // lldp local system PoE power sourcing entity table
        vars = new String[] { "lldpXzzzLocPortNum","lldpXMedLocXPoEPSEPortPowerAv","lldpXMedLocXPoEPSEPortPDPriority" };
        // Three PoE footnotes in this builder give power in tenths of a watt: local PSE, neighbor
        // PSE and neighbor PD.
        EditTable table2=new EditTable(vars, dialog);
        table2.setInitMaxRptr(20);
        table2.setFootNoteMessage(new String[]{"PSEPortPowerAvailable=1/10 watts"});
        dialog.setAttr(table2, "Local PoE PSE", "lldpXMedLocXPoE", "lldpXMedLocXPoE", "Local PoE Power Source Equipment(PSE) information");

        // lldp remote neighbor system capability table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemCapSupported",
                "lldpXMedRemCapCurrent","lldpXMedRemDeviceClass" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor Capabilities", "lldpXMedRem", "lldpXMedRemCapabilities", "LLDP-MED capabilities of neighbor devices connected to individual ports");

        // lldp remote neighbor system media policy table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemMediaPolicyAppType",
                "lldpXMedRemMediaPolicyVlanID","lldpXMedRemMediaPolicyPriority","lldpXMedRemMediaPolicyDscp",
                "lldpXMedRemMediaPolicyUnknown","lldpXMedRemMediaPolicyTagged" };
        EditTable table3=new EditTable(vars, dialog);
        table3.setVariableLenIndex(new int[]{0,0,0,-1});
        dialog.setAttr(table3, "Neighbor Policy", "lldpXMedRemMedia", "lldpXMedRemMediaPolicy", "Neighbor network policy information");

        // lldp remote neighbor system location table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemLocationSubtype","lldpXMedRemLocationInfo" };
        // In the neighbor location table, columns 0 to 2 are the time mark, local port and index,
        // so subtype and info fall at 3 and 4. All three leading columns are used as title
        // columns.
        LldpMedLocationTable table4=new LldpMedLocationTable(vars, dialog);
        table4.setTitleColumns(new int[]{0,1,2});
        table4.setLocationSubtypeColumn(3);
        table4.setLocationInfoColumn(4);
        table4.setReadOnlyFlag(true);
        table4.setFootNoteMessage(new String[]{"LocationSubtype elin: Emergency Call Service ELIN number"});
        dialog.setAttr(table4, "Neighbor Location", "lldpXMedRem", "lldpXMedRemLocation", "Neighbor location information");

        // lldp remote neighbor system PoE table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemXPoEDeviceType" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor PoE", "lldpXMedRemX", "lldpXMedRemXPoE", "Neighbor PoE device type");

        // lldp remote neighbor system PoE power sourcing entity table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemXPoEPSEPowerAv",
                "lldpXMedRemXPoEPSEPowerSource","lldpXMedRemXPoEPSEPowerPriority" };
        EditTable table5=new EditTable(vars, dialog);
        table5.setFootNoteMessage(new String[]{"PSEPowerAvailable=1/10 watts"});
        dialog.setAttr(table5, "Neighbor PoE PSE", "lldpXMedRemXPoE", "lldpXMedRemXPoEPSE", "Neighbor PoE Power Source Equipment(PSE) information");

        // lldp remote neighbor system PoE power device table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemXPoEPDPowerReq",
                "lldpXMedRemXPoEPDPowerSource","lldpXMedRemXPoEPDPowerPriority" };
        EditTable table6=new EditTable(vars, dialog);
        table6.setFootNoteMessage(new String[]{"PDPowerReq=1/10 watts"});
        dialog.setAttr(table6, "Neighbor PoE PD", "lldpXMedRemXPoE", "lldpXMedRemXPoEPD", "Neighbor PoE Powered Device(PD) information");

        // lldp remote neighbor system inventory table
        vars = new String[] { "lldpXzzzTimeMark","lldpXzzzLocalPortNum","lldpXzzzIndex","lldpXMedRemHardwareRev",
                "lldpXMedRemFirmwareRev","lldpXMedRemSoftwareRev","lldpXMedRemSerialNum","lldpXMedRemMfgName",
                "lldpXMedRemModelName","lldpXMedRemAssetID" };
        dialog.setAttr(new EditTable(vars, dialog), "Neighbor Inventory", "lldpXMedRem", "lldpXMedRemInventory", "Inventory information for the neighbor devices connected to the ports");

        return dialog;
    }

    public DMDialog graphLLDP_TxPort(JFrame frame, SnmpSession sess) {
        // This is the builder named by the TX Stats table in editLLDP. It graphs
        // lldpStatsTxPortFramesTotal, the one counter column of that table, under the same
        // lldpStatsTx key.
        DMDialog dialog = new DMDialog(frame, sess);

        String vars[] = new String[] { "lldpStatsTxPortFramesTotal"};
        dialog.setAttr(new GraphTable(vars, dialog), "TX Stats", "lldpStatsTxPort", "lldpStatsTx");
        return dialog;
    }

    public DMDialog graphLLDP_RxPort(JFrame frame, SnmpSession sess) {
        // This is the builder named by the RX Stats table in editLLDP. It graphs five of that
        // table's columns, all except the port number and lldpStatsRxPortAgeoutsTotal.
        DMDialog dialog = new DMDialog(frame, sess);

        String vars[] = new String[] { "lldpStatsRxPortFramesDiscardedTotal",
                "lldpStatsRxPortFramesErrors", "lldpStatsRxPortFramesTotal",
                "lldpStatsRxPortTLVsDiscardedTotal", "lldpStatsRxPortTLVsUnrecognizedTotal"};
        dialog.setAttr(new GraphTable(vars, dialog), "RX Stats", "lldpStatsRxPort", "lldpStatsRx");
        return dialog;
    }

    public DMDialog editSNTP(JFrame frame, SnmpSession sess) {
        // Builds the SNTP form and a Daylight Saving Time form. The count passed is 2; the SNTP
        // footnote has two lines and the DST footnote three.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteCount(2);
        String[] vars = new String[] {
                "s5AgSntpPrimaryServerAddress", "s5AgSntpSecondaryServerAddress",
                "s5AgSntpState", "s5AgSntpSyncInterval",
                "s5AgSntpManualSyncRequest", "-", "s5AgSntpLastSyncTime",
                "s5AgSntpLastSyncSource", "s5AgSntpNextSyncTime",
                "s5AgSntpPrimaryServerSyncFailures",
                "s5AgSntpSecondaryServerSyncFailures",
                "s5AgSntpCurrentTime" };
        EditSntpForm form = new EditSntpForm(vars, dialog);
        // SNTP settings go out in separate PDUs. The footnote asks for State to be disabled before
        // both server addresses are cleared.
        form.setSeparatePdu(true);
        form.setFootNoteMessage(new String[]{
                "When clear out both Primary/Secondary Server Address (0.0.0.0),",
                "Please change State to \"disabled\" state first."});
        dialog.setAttr(form, "Simple Network Time Protocol", "s5AgSntp",
                "s5AgSntp");

        vars = new String[] { "s5AgDaylightSavingsOffset",
                "-", "s5AgDaylightSavingsStartYear",
                "s5AgDaylightSavingsStartMonth", "s5AgDaylightSavingsStartDay",
                "s5AgDaylightSavingsStartHour", "s5AgDaylightSavingsStartMinutes",
                "-", "s5AgDaylightSavingsEndYear",
                "s5AgDaylightSavingsEndMonth", "s5AgDaylightSavingsEndDay",
                "s5AgDaylightSavingsEndHour", "s5AgDaylightSavingsEndMinutes",
                "-", "s5AgDaylightSavingsEnabled"};
        EditForm formDst = new EditForm(vars, dialog);
        // Enumerated DST objects use combo boxes, and setUseComboBoxVars adds the start and end
        // month and hour objects by name. The local array is named disableGrid but is used only as
        // that argument.
        formDst.setUseComboBoxForEnumerations(true);
        String [] disableGrid = new String [] {
                "s5AgDaylightSavingsStartMonth", "s5AgDaylightSavingsStartHour",
                "s5AgDaylightSavingsEndMonth", "s5AgDaylightSavingsEndHour"};
        formDst.setUseComboBoxVars(disableGrid);
        // The footnote lines say the offset is in minutes, that DST attributes should be set while
        // DST is disabled, and that DST should be enabled only afterwards. The enable object sits
        // last in the list, after a separator.
        formDst.setFootNoteMessage(new String[]{
                "Offset, in minutes, is added to the current time when daylight saving time begins, and subtracted when it ends.",
                "Daylight saving time (summer time) must be disabled when configure daylight saving time attributes.",
                "Setup proper daylight saving time attributes first before enable the daylight saving time."});
        dialog.setAttr(formDst, "Daylight Saving Time", "s5AgDaylightSavings", "DaylightSavings", "Daylight Saving Time/Summer Time");
        return dialog;
    }

    public DMDialog editUSM(JFrame frame, SnmpSession sess) {
        // Builds the SNMPv3 user table. The columns come from vars, while inserts use vars1, which
        // adds usmUserCloneFrom and the key-change objects that are not shown as columns. The
        // index-length array marks both parts with -1.
        DMDialog dialog = new DMDialog(frame, sess);
        String vars[] = new String[] {
                "usmUserEngineID", "usmUserName",
                "usmUserSecurityName", "usmUserAuthProtocol",
                "usmUserPrivProtocol", "usmUserStorageType" };
        String vars1[] = new String[] { "usmUserEngineID", "usmUserName",
                "usmUserCloneFrom", "usmUserAuthProtocol",
                "usmUserAuthKeyChange", "usmUserAuthKeyChange",
                "usmUserPrivProtocol", "usmUserPrivKeyChange",
                "usmUserPrivKeyChange", "usmUserStorageType" };
        UsmTable table = new UsmTable(vars, dialog);
        table.setVariableLenIndex(new int[] {
                -1, -1 });
        table.setInsertFormClass(UsmInsert.class);
        // Insert and delete both use usmUserStatus. Inserted rows go through UsmInsert with
        // validation value 1.
        table.setInsert(5, "usmUserStatus", vars1);
        table.setDelete(6, "usmUserStatus");
        table.setInsertValidate(1);
        dialog.setAttr(table, "USM Table", "usmUser", "usmTable");
        return dialog;
    }

    public DMDialog editVACM(JFrame frame, SnmpSession sess) {
        // Builds the VACM dialog with group membership, group access and MIB view tables. In each
        // table, pdus holds the same names as vars but is a separate array, so the displayed
        // columns and the insert list can be edited independently.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] { "vacmSecurityModel",
                "vacmSecurityName", "vacmGroupName",
                "vacmSecurityToGroupStorageType" };
        String[] pdus = new String[] { "vacmSecurityModel", "vacmSecurityName",
                "vacmGroupName", "vacmSecurityToGroupStorageType" };
        EditTable table = new EditTable(vars, dialog);
        table.setVariableLenIndex(new int[] {
                0, -1 });
        table.setInsertFormClass(VacmInsertGroupMember.class);
        table.setInsert(4, "vacmSecurityToGroupStatus", pdus);
        table.setDelete(6, "vacmSecurityToGroupStatus");
        dialog.setAttr(table, "Group Membership", "vacm",
                "vacmSecurityToGroup");

        vars = new String[] { "vacmGroupName",
                "vacmAccessContextPrefix", "vacmAccessSecurityModel",
                "vacmAccessSecurityLevel", "vacmAccessContextMatch",
                "vacmAccessReadViewName", "vacmAccessWriteViewName",
                "vacmAccessNotifyViewName", "vacmAccessStorageType" };
        pdus = new String[] { "vacmGroupName", "vacmAccessContextPrefix",
                "vacmAccessSecurityModel", "vacmAccessSecurityLevel",
                "vacmAccessContextMatch", "vacmAccessReadViewName",
                "vacmAccessWriteViewName", "vacmAccessNotifyViewName",
                "vacmAccessStorageType" };
        EditTable table1 = new EditTable(vars, dialog);
        table1.setVariableLenIndex(new int[] {
                -1, -1, 0, 0 });
        // Only the access table calls setAddPduVar, with a one-entry array holding false. Its
        // index-length array has four entries, against two for the other two tables.
        table1.setAddPduVar(new boolean[] { false });
        table1.setInsertFormClass(VacmInsertGroupAccess.class);
        table1.setInsert(4, "vacmAccessStatus", pdus);
        table1.setDelete(6, "vacmAccessStatus");
        dialog.setAttr(table1, "Group Access Right", "vacmAccess",
                "vacmAccessGroup");

        vars = new String[] { "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType" };
        pdus = new String[] { "vacmViewTreeFamilyViewName",
                "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
                "vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType" };
        EditTable table2 = new EditTable(vars, dialog);
        table2.setVariableLenIndex(new int[] {
                -1, -1 });
        table2.setInsertFormClass(VacmInsertMibView.class);
        table2.setInsert(4, "vacmViewTreeFamilyStatus", pdus);
        table2.setDelete(6, "vacmViewTreeFamilyStatus");
        dialog.setAttr(table2, "MIB View", "vacmViewTreeFamily",
                "vacmMibViewGroup");

        return dialog;
    }

    public DMDialog editCommunityTable(JFrame frame, SnmpSession sess) {
        // Builds the SNMP community table. As in the VACM and target tables, insert passes 4 and
        // delete passes 6 with the same status object, and the insert list repeats the seven
        // columns in a separate array.
        DMDialog dialog = new DMDialog(frame, sess);
        String[] vars, pdus;

        vars = new String[] { "snmpCommunityIndex",
                "snmpCommunityName", "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID", "snmpCommunityContextName",
                "snmpCommunityTransportTag", "snmpCommunityStorageType" };
        pdus = new String[] { "snmpCommunityIndex", "snmpCommunityName",
                "snmpCommunitySecurityName", "snmpCommunityContextEngineID",
                "snmpCommunityContextName", "snmpCommunityTransportTag",
                "snmpCommunityStorageType" };
        EditTable table = new EditTable(vars, dialog);
        table.setInsertFormClass(CommunityInsert.class);
        table.setInsert(4, "snmpCommunityStatus", pdus);
        table.setDelete(6, "snmpCommunityStatus");
        dialog.setAttr(table, "Community Table", "snmpCommunity",
                "snmpCommunityTable");

        return dialog;
    }

    public DMDialog editTargetTable(JFrame frame, SnmpSession sess) {
        // Builds the target address and target parameters tables. Each inserts through its own
        // form class, and each uses a status object whose name ends in RowStatus.
        DMDialog dialog = new DMDialog(frame, sess);
        String[] vars, pdus;

        vars = new String[] { "snmpTargetAddrName",
                "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList", "snmpTargetAddrParams",
                "snmpTargetAddrStorageType" };
        pdus = new String[] { "snmpTargetAddrName", "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
                "snmpTargetAddrParams", "snmpTargetAddrStorageType" };
        EditTable table = new EditTable(vars, dialog);
        table.setInsertFormClass(TargetAddrInsert.class);
        table.setInsert(4, "snmpTargetAddrRowStatus", pdus);
        table.setDelete(6, "snmpTargetAddrRowStatus");
        dialog.setAttr(table, "Target Address Table", "snmpTargetAddr",
                "snmpTargetAddrTable");

        vars = new String[] { "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };
        pdus = new String[] { "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInsertFormClass(TargetParamsInsert.class);
        table1.setInsert(4, "snmpTargetParamsRowStatus", pdus);
        table1.setDelete(6, "snmpTargetParamsRowStatus");
        dialog.setAttr(table1, "Target Params Table", "snmpTargetParams",
                "snmpTargetParamsTable");

        return dialog;
    }

    public DMDialog editNotifyTable(JFrame frame, SnmpSession sess) {
        // Builds the notify table in the same pattern: four columns, an identical insert list, and
        // snmpNotifyRowStatus for both insert and delete.
        DMDialog dialog = new DMDialog(frame, sess);
        String[] vars, pdus;

        vars = new String[] { "snmpNotifyName", "snmpNotifyTag",
                "snmpNotifyType", "snmpNotifyStorageType" };
        pdus = new String[] { "snmpNotifyName", "snmpNotifyTag",
                "snmpNotifyType", "snmpNotifyStorageType" };
        EditTable table = new EditTable(vars, dialog);
        table.setInsertFormClass(NotifyInsert.class);
        table.setInsert(4, "snmpNotifyRowStatus", pdus);
        table.setDelete(6, "snmpNotifyRowStatus");
        dialog.setAttr(table, "Notify Table", "snmpNotify",
                "snmpNotifyTable");

        return dialog;
    }

    //*** spanningTree, STG related edit dialogs ****

    public DMDialog editSpanning_Tree(JFrame frame, SnmpSession sess){
        // Builds the global spanning-tree mode form. Only a confirmation message is set, with no
        // setConfirmSetCondition, unlike the System and SSH forms, which tie their prompts to a
        // specific object. The message says a reset is needed for the change to take effect.
        DMDialog dialog = new DMDialog(frame, sess);
        String[] vars = new String[] { "s5AgSysSpanningTreeAdminMode",
                "s5AgSysSpanningTreeOperMode"};
        EditForm form = new EditForm(vars, dialog);
        form.setExtraWidth(40);
        form.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");
        dialog.setAttr(form, "Globals", "s5AgSys", "SpanningTree");
        return dialog;
    }

    public DMDialog editSTG(JFrame frame, SnmpSession sess) {

        // Builds the STG dialog: a calculation-mode form, a configuration table with insert and
        // delete, a status table and a per-port table.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteCount(1);

        // STG Calculation
        String[] vars = new String[] { "s5AgSysSpanningTreePathCostCalculationMode"};
        EditForm formSTG = new EditForm(vars, dialog);
        formSTG.setExtraWidth(40);
        // The calculation form is titled with a two-string array instead of a single string, as
        // the ARP panes in editIP are.
        dialog.setAttr(formSTG, new String[]{ "", "Globals" },
                "s5AgSys", "StgCalculation");

        // STG Configuration
        vars = new String[] { "rcStgId", "rcStgBridgeAddress",
                "rcStgNumPorts", "rcStgProtocolSpecification",
                "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay", "rcStgEnableStp",
                "rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId" };
        // The insert list holds six of the eleven configuration columns: rcStgId, priority, the
        // three bridge timers and the tagged BPDU VLAN ID. The bridge address, port count,
        // protocol specification, EnableStp and tagged BPDU address are not in it.
        String[] vars1 = new String[] { "rcStgId", "rcStgPriority",
                "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay", "rcStgTaggedBpduVlanId" };
        STGConfigurationTable table = new STGConfigurationTable(vars, dialog);
        table.setInsert(4, "rcStgRowStatus", vars1);
        table.setInsertFormClass(STGInsert.class);
        table.setDelete(6, "rcStgRowStatus");
        dialog.setAttr(table, "Configuration", "rcStg", "stgConfig");

        // STG Status
        vars = new String[] { "rcStgId", "rcStgBridgeAddress",
                "rcStgNumPorts", "rcStgProtocolSpecification",
                "rcStgTimeSinceTopologyChange", "rcStgTopChanges",
                "rcStgDesignatedRoot", "rcStgRootCost",
                "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime",
                "rcStgHoldTime", "rcStgForwardDelay"};
        dialog.setAttr(new EditTable(vars, dialog), "Status",
                "rcStg", "stgStatus");

        // STG Port
        String[] vars2 = new String[_StgPort2.length + 1];
        // vars2 is one entry longer than _StgPort2, so with 11 shared names it has 12 slots. Slot
        // 0 gets rcStgPort and arraycopy fills slots 1 to 11 in order, which puts the port column
        // first and never writes to the shared static array.
        vars2[0] = "rcStgPort";
        System.arraycopy(_StgPort2, 0, vars2, 1, _StgPort2.length);

        StgPortTable table2 = new StgPortTable(vars2, dialog);
        table2.setInitMaxRptr(20);
        table2.setRefreshAfterApply(true);
        // The Ports table refreshes after apply. Its footnote says EnableStp must be true before
        // FastStart is enabled, a rule that this builder states only as text.
        table2.setFootNoteMessage(_fastStartMsg);
        dialog.setAttr(table2, "Ports", "rcStgPort", "vlanstgPort");

        return dialog;
    }

    public DMDialog editRSTP(JFrame frame, SnmpSession sess) {

        // Builds the RSTP dialog: a globals form over four groups, a port table that reuses
        // StgPortTable with dot1dStpPort and nnRst columns, and a status table that names
        // graphRSTPPort.
        DMDialog dialog = new DMDialog(frame, sess);

        // RSTP Globals
        String[] vars = new String[] { "nnRstDot1dStpPathCostDefault",
                "nnRstDot1dStpTxHoldCount", "nnRstDot1dStpVersion",
                "dot1dStpPriority", "dot1dStpBridgeMaxAge",
                "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay",
                "dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort",
                "dot1dStpMaxAge", "dot1dStpHelloTime", "dot1dStpForwardDelay",
                "-", "nnRstDot1wRstpUpCount", "nnRstDot1wRstpDownCount",
                "nnRstDot1wNewRootIdCount", "dot1dStpTimeSinceTopologyChange",
                "dot1dStpTopChanges"};
        dialog.setAttr(new EditForm(vars, dialog), "Globals",
                new String[] { "nnRstDot1dStp",
                "nnRstDot1w", "nnRst", "dot1dStp"}, "rstpGlobal");

        // RSTP STP ports
        vars = new String[] { "dot1dStpPort", "dot1dStpPortState",
                "dot1dStpPortPriority", "dot1dStpPortPathCost32",
                "nnRstDot1dStpPortProtocolMigration",
                "nnRstDot1dStpPortAdminEdgePort",
                "nnRstDot1dStpPortOperEdgePort",
                "nnRstDot1dStpPortAdminPointToPoint",
                "nnRstDot1dStpPortOperPointToPoint",
                "nnRstDot1dStpPortParticipating",
                "dot1dStpPortDesignatedRoot", "dot1dStpPortDesignatedCost",
                "dot1dStpPortDesignatedBridge", "dot1dStpPortDesignatedPort",
                "dot1dStpPortForwardTransitions"};
        StgPortTable table = new StgPortTable(vars, dialog);
        table.setInitMaxRptr(20);
        dialog.setAttr(table, "RSTP Ports", new String[] { "dot1dStpPort",
                "nnRstDot1dStpPort"}, "rstpPort");

        // RSTP ports
        vars = new String[] { "nnRstDot1wPort", "nnRstDot1wPortRole",
                "nnRstDot1wPortOperVersion", "nnRstDot1wPortEffectivePortState"};
        EditGraphTable table2 = new EditGraphTable(vars, dialog);
        table2.setInitMaxRptr(20);
        table2.setDialogTitle("RSTP Port");
        table2.setTitleColumns(new int[]{0});
        // The literal must stay the exact name of the graphRSTPPort builder below. Title column 0
        // is nnRstDot1wPort.
        table2.setDialogActionMethod("graphRSTPPort");
        dialog.setAttr(table2, "RSTP Status", "nnRstDot1wPort", "rstpStatus");

        return dialog;
    }

    public DMDialog graphRSTPPort(JFrame frame, SnmpSession sess) {

        // Builds the per-port RSTP counter graph named by the RSTP Status table. It shows ten BPDU
        // and migration counters from the same nnRstDot1wPort group.
        DMDialog dialog = new DMDialog(frame, sess);

        // RSTP Port Stats
        String[] vars = new String[] {
                "nnRstDot1wPortRxRstBpduCount",
                "nnRstDot1wPortRxConfigBpduCount",
                "nnRstDot1wPortRxTcnBpduCount",
                "nnRstDot1wPortTxRstBpduCount",
                "nnRstDot1wPortTxConfigBpduCount",
                "nnRstDot1wPortTxTcnBpduCount",
                "nnRstDot1wPortInvalidRstBpduRxCount",
                "nnRstDot1wPortInvalidConfigBpduRxCount",
                "nnRstDot1wPortInvalidTcnBpduRxCount",
                "nnRstDot1wPortProtocolMigrationCount"};
        dialog.setAttr(new GraphTable(vars, dialog), "RSTP Stats", "nnRstDot1wPort", "rstpStats");
        return dialog;
    }

    public DMDialog editMSTP(JFrame frame, SnmpSession sess) {

        DMDialog dialog = new DMDialog(frame, sess);
        // Uses setFootNoteFlag(true) instead of a count. Three panes below each set a one-line
        // footnote about priority or hello time units.
        dialog.setFootNoteFlag(true);

        // MSTP Globals
        String[] vars = new String[] { "-MSTP",
                "nnMstPathCostDefaultType",
                "nnMstTxHoldCount", "nnMstMaxHopCount",
                "nnMstNoOfInstancesSupported", "nnMstMstpUpCount",
                "nnMstMstpDownCount", "-CIST",
                "nnMstForceProtocolVersion", "nnMstBrgAddress",
                "nnMstCistRoot", "nnMstCistRegionalRoot",
                "nnMstCistRootCost", "nnMstCistRegionalRootCost",
                "nnMstCistRootPort", "nnMstCistBridgePriority",
                "nnMstCistBridgeMaxAge", "nnMstCistBridgeForwardDelay",
                "nnMstCistHoldTime", "nnMstCistMaxAge",
                "nnMstCistForwardDelay", "nnMstCistTimeSinceTopologyChange",
                "nnMstCistTopChanges", "nnMstCistNewRootBridgeCount",
                "-MSTI Region", "nnMstRegionName", "nnMstRegionVersion",
                "nnMstConfigIdSel", "nnMstConfigDigest",
                "nnMstRegionConfigChangeCount"};
        dialog.setAttr(new EditForm(vars, dialog), "Globals",
                new String[] { "nnMstCist", "nnMst"}, "nnMst");

        // MSTP CIST Port
        vars = new String[] { "nnMstCistPort",
                "nnMstCistPortPathCost",
                "nnMstCistPortPriority", "nnMstCistPortDesignatedRoot",
                "nnMstCistPortDesignatedCost", "nnMstCistPortDesignatedBridge",
                "nnMstCistPortDesignatedPort", "nnMstCistPortRegionalRoot",
                "nnMstCistPortRegionalPathCost", "nnMstCistPortProtocolMigration",
                "nnMstCistPortAdminEdgeStatus", "nnMstCistPortOperEdgeStatus",
                "nnMstCistPortAdminP2P", "nnMstCistPortOperP2P",
                "nnMstCistPortHelloTime", "nnMstCistPortOperVersion",
                "nnMstCistPortEffectivePortState", "nnMstCistPortState",
                "nnMstCistForcePortState", "nnMstCistSelectedPortRole",
                "nnMstCistCurrentPortRole"};
        EditGraphTable table = new EditGraphTable(vars, dialog);
        table.setInitMaxRptr(20);
        // vars is reassigned after the CIST table was built from the 21-name list, and the table
        // keeps that earlier array. This new two-entry array is what setAttr receives as the
        // groups, the same pair that graphCISTPort uses.
        vars = new String[] { "nnMstCistPort",
                "nnMstCist"};
        table.setDialogTitle("CIST Port");
        table.setTitleColumns(new int[]{0});
        // Names the graphCISTPort builder below; keep the literal and the method name identical.
        table.setDialogActionMethod("graphCISTPort");
        table.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
        dialog.setAttr(table, "CIST Port", vars, "nnMstCistPort");

        // MSTP MSTI Bridge
        vars = new String[] { "nnMstBridgeInstance",
                "nnMstBridgeRegionalRoot", "nnMstBridgePriority",
                "nnMstBridgeRootCost", "nnMstBridgeRootPort",
                "nnMstBridgeEnabled", "nnMstBridgeTimeSinceTopologyChange",
                "nnMstBridgeTopChanges", "nnMstBridgeNewRootCount",
                "nnMstBridgeInstanceUpCount",
                "nnMstBridgeInstanceDownCount"};

        // Only the instance number and the enabled flag go into the MSTI bridge insert list, and
        // MstBridgeInsert is the insert form.
        String[] vars2 = new String[] { "nnMstBridgeInstance", "nnMstBridgeEnabled"};
        EditTable table2 = new EditTable(vars, dialog);
        table2.setInsert(4, "nnMstBridgeRowStatus", vars2);
        table2.setDelete(6, "nnMstBridgeRowStatus");
        table2.setInsertFormClass(MstBridgeInsert.class);
        table2.setFootNoteMessage("Priority=(multiple of 4096)");
        dialog.setAttr(table2, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

        // MSTP MSTI Port
        vars = new String[] { "nnMstPort",
                "nnMstPortBridgeInstance", "nnMstPortState",
                "nnMstPortForcePortState", "nnMstPortPathCost",
                "nnMstPortPriority", "nnMstPortDesignatedRoot",
                "nnMstPortDesignatedBridge", "nnMstPortDesignatedPort",
                "nnMstPortDesignatedCost", "nnMstPortCurrentPortRole",
                "nnMstPortEffectivePortState"};
        // Title columns 0 and 1 are nnMstPort and nnMstPortBridgeInstance, matching the "MSTI
        // Port.BridgeInstance" title text, and the first four columns also serve as filters. Apply
        // refreshes the table, with a delay of 2000.
        MstiPortTable table3 = new MstiPortTable(vars, dialog);
        table3.setDialogTitle("MSTI Port.BridgeInstance");
        table3.setTitleColumns(new int[]{0, 1});
        table3.setDialogActionMethod("graphMSTIPort");
        table3.setFootNoteMessage("Priority=(multiple of 16)");
        table3.setFilterVars(new String[] { "nnMstPort",
                "nnMstPortBridgeInstance", "nnMstPortState",
                "nnMstPortForcePortState"});
        table3.setRefreshAfterApply(true);
        table3.setApplyDelay(2000);
        dialog.setAttr(table3, "MSTI Port", "nnMstPort", "nnMstPort");

        return dialog;
    }

    public DMDialog graphCISTPort(JFrame frame, SnmpSession sess) {

        // Builds the CIST port counter graph named by editMSTP's CIST Port table. It reads the
        // same two groups that pane passes to setAttr.
        DMDialog dialog = new DMDialog(frame, sess);

        // MSTP CIST Ports
        String[] vars = new String[] {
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
                "nnMstCistProtocolMigrationCount"};
        dialog.setAttr(new GraphTable(vars, dialog), "CIST Port Stats",
                new String[] { "nnMstCistPort",
                "nnMstCist"}, "nnMstCistPortStat");

        return dialog;
    }

    public DMDialog graphMSTIPort(JFrame frame, SnmpSession sess) {

        // Builds the MSTI port counter graph named by editMSTP's MSTI Port table: forward
        // transitions and three BPDU counters.
        DMDialog dialog = new DMDialog(frame, sess);

        // MSTP MSTI Ports
        String[] vars = new String[] {
                "nnMstPortForwardTransitions",
                "nnMstPortReceivedBPDUs", "nnMstPortTransmittedBPDUs",
                "nnMstPortInvalidBPDUsRcvd"};
        dialog.setAttr(new GraphTable(vars, dialog), "MSTI Port Stats",
                "nnMstPort", "nnMstPortStat");

        return dialog;
    }

    public DMDialog editMLT_LACP(JFrame frame, SnmpSession sess) {

        // Builds the MLT and LACP dialog. In modes 2 and 3 it shows a warning and returns null
        // instead of a dialog, so callers must handle a null result. Every other mode value gets
        // both panes.
        DMDialog dialog = new DMDialog(frame, sess);
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        if(esuMode == 2 || esuMode == 3){

            // The warning's parent is the window that holds Discover._Dm.
            // SwingUtilities.windowForComponent returns null when there is no such window, and the
            // cast throws ClassCastException if that window is not a JFrame.
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                    "MLT/LACP is supported in L2 and Q-in-Q mode only.\n", DeviceManager._AppName);
            return null;
        }

        // MLT
        String[] vars = new String[] { "rcMltId", "rcMltPortType",
                "rcMltName", "rcMltPortMembers", "rcMltVlanIds",
                "rcMltEnable"};
        // MLT rows use MltTable and LACP aggregates use LacpTable, and neither gets insert or
        // delete setters in this builder.
        dialog.setAttr(new MltTable(vars, dialog), "MultiLink Trunks", "rcMlt", "mlt");

        // LACP
        vars = new String[] { "dot3adAggIndex",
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
                "dot3adAggCollectorMaxDelay"};
        dialog.setAttr(new LacpTable(vars, dialog), "LACP", "dot3adAgg", "LACPInfo");

        return dialog;
    }


    public DMDialog editRmonAlarms(JFrame frame, SnmpSession sess) {

        // Builds the RMON alarm dialog: alarms with delete only, events with insert and delete,
        // and a log table with no edit setters.
        DMDialog dialog = new DMDialog(frame, sess);
        // alarm
        String vars[] = new String[] { "alarmIndex", "alarmInterval",
                "alarmVariable", "alarmSampleType",
                "alarmValue", "alarmStartupAlarm",
                "alarmRisingThreshold","alarmRisingEventIndex",
                "alarmFallingThreshold","alarmFallingEventIndex",
                "alarmOwner", "alarmStatus"};
        AlarmTable table = new AlarmTable(vars, dialog);
        table.setDelete(4, "alarmStatus");
        dialog.setAttr(table, "Alarms", "alarm", "alarm");

        // event
        vars = new String[] { "eventIndex", "eventDescription",
                "eventType", "eventCommunity",
                "eventLastTimeSent", "eventOwner" };
        EditTable table1 = new EditTable(vars, dialog);
        // The event insert list is the columns without eventLastTimeSent. eventStatus is used for
        // both insert and delete, with validation value 1.
        table1.setInsert(2, "eventStatus",
                new String[] { "eventIndex", "eventDescription",
                "eventType", "eventCommunity", "eventOwner"});
        table1.setInsertValidate(1);
        table1.setDelete(4, "eventStatus");
        dialog.setAttr(table1, "Events", "event", "event");

        //log
        vars = new String[] { "logTime", "logDescription" };
        dialog.setAttr(new EditTable(vars, dialog), "Log", "log", "log");

        return dialog;
    }

    public DMDialog editRmonControl(JFrame frame, SnmpSession sess) {

        // Builds the RMON control dialog: history control and Ether stats tables. Each inserts
        // through a form class from the dmlib package and uses its own status object for insert
        // and delete.
        DMDialog dialog = new DMDialog(frame, sess);
        String vars[] = new String[] { "historyControlIndex", "historyControlDataSource",
                "historyControlBucketsRequested", "historyControlBucketsGranted",
                "historyControlInterval", "historyControlOwner"};
        RmonTable table = new RmonTable(vars, dialog);
        table.setInitMaxRptr(20);
        table.setInsert(2, "historyControlStatus");
        table.setInsertFormClass(RmonHistoryInsert.class);
        table.setInsertValidate(1);
        table.setDelete(4, "historyControlStatus");
        dialog.setAttr(table, "History", "historyControl", "control");

        vars = new String[] { "etherStatsIndex", "etherStatsDataSource",
                "etherStatsOwner"};
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInitMaxRptr(20);
        table1.setInsert(2, "etherStatsStatus");
        table1.setInsertFormClass(RmonStatsInsert.class);
        table1.setInsertValidate(1);
        table1.setDelete(4, "etherStatsStatus");
        dialog.setAttr(table1, "Ether Stats", "etherStats", "traffic");

        return dialog;
    }

    // MLT Stats dialog
    public DMDialog mltStats(JFrame frame, SnmpSession sess) {
        // Builds the MLT statistics graphs: twelve interface packet and octet counters, then
        // twelve Ethernet error counters, each a GraphTable over its own group.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] {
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
                "rcStatMltIfExtnIfHCOutBroadcast"};
        dialog.setAttr(new GraphTable(vars, dialog), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

        vars = new String[] {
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
                "rcStatMltEtherExcessiveCollis"};
        dialog.setAttr(new GraphTable(vars, dialog), "Ethernet Errors",
                "rcStatMltEther", "mltStatEther");

        return dialog;
    }

    //*** end of spanningTree, STG related edit dialogs ****

    // VLAN
    public DMDialog editVLAN(JFrame frame, SnmpSession sess) {
        // Builds the VLAN dialog. The column list, the insert list and the Setting pane depend on
        // the ESU mode and on the spanning-tree operation mode, both read from the same root
        // Chassis. The Snoop pane appears in every mode.
        DMDialog dialog = new DMDialog(frame, sess);
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();

        dialog.setFootNoteCount(1);
        // VLAN Basic
        String[] vars = new String[] { "rcVlanId", "rcVlanName", "rcVlanType",
                "rcVlanPortMembers", "rcVlanActiveMembers",
                "rcVlanStgId", "rcVlanMstpInstance", "rcVlanProtocolId", "rcVlanUserDefinedPid"};
        // vars, used in mode 1, adds rcVlanProtocolId and rcVlanUserDefinedPid to the seven
        // columns of vars1. vars2, vars3 and vars4 are mode-1 insert lists that carry those
        // protocol objects; vars5, vars6 and vars7 are their counterparts without them.
        String[] vars1 = new String[] { "rcVlanId", "rcVlanName", "rcVlanType",
                "rcVlanPortMembers", "rcVlanActiveMembers",
                "rcVlanStgId", "rcVlanMstpInstance" };
        String[] vars2 = new String[] { "rcVlanId", "rcVlanName", "rcVlanStgId", "rcVlanType",
                "rcVlanProtocolId", "rcVlanUserDefinedPid" };
        String[] vars3 = new String[] { "rcVlanId", "rcVlanName", "rcVlanMstpInstance", "rcVlanType",
                "rcVlanProtocolId", "rcVlanUserDefinedPid" };
        String[] vars4 = new String[] { "rcVlanId", "rcVlanName", "rcVlanType",
                "rcVlanProtocolId", "rcVlanUserDefinedPid" };
        String[] vars5 = new String[] { "rcVlanId", "rcVlanName", "rcVlanStgId", "rcVlanType" };
        String[] vars6 = new String[] { "rcVlanId", "rcVlanName", "rcVlanMstpInstance", "rcVlanType" };
        String[] vars7 = new String[] { "rcVlanId", "rcVlanName", "rcVlanType" };

        EditTable table = new VlanTable(((esuMode == 1) ? vars: vars1), dialog);
        table.setInitMaxRptr(10);
        table.setInsertFormClass(VlanInsert.class);
        int mode = ((Chassis) Discover.getRootElement()).getSpanningTreeOperationMode();
        // For example, mode 1 with operation mode 4 inserts vars3 (ID, name, MSTP instance, type,
        // protocol ID, user-defined PID), while mode 4 with operation mode 3 inserts vars7 (ID,
        // name, type). Any operation mode other than 3 or 4 selects the STG-ID lists vars2 or
        // vars5.
        if (mode == 3) {
            table.setInsert(4, "rcVlanRowStatus", (esuMode == 1) ? vars4: vars7);
        } else if (mode == 4) {
            table.setInsert(4, "rcVlanRowStatus", (esuMode == 1) ? vars3: vars6);
        } else {
            table.setInsert(4, "rcVlanRowStatus", (esuMode == 1) ? vars2: vars5);
        }
        table.setDelete(6, "rcVlanRowStatus");
        // skipZero is set on both VLAN tables. Basic rows are deleted with the same row-status
        // object used for insert, and inserts are validated with value 1.
        table.setSkipZero(true);
        table.setInsertValidate(1);
        String msg1 = "When adding ports to VLAN, the port may or may not have a policy.";
        table.setFootNoteMessage(msg1);
        dialog.setAttr(table, "Basic", "rcVlan", "vlan");

        // VLAN Snoop
        String[] vars8 = new String[] { "rcVlanId", "rcVlanName",
                "rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable",
                "rcVlanIgmpSnoopRobustness",
                "rcVlanIgmpSnoopQueryInterval", "rcVlanIgmpSnoopMRouterPorts",
                "rcVlanIgmpVer1SnoopMRouterPorts",
                "rcVlanIgmpVer2SnoopMRouterPorts",
                "rcVlanIgmpSnoopActiveMRouterPorts",
                "rcVlanIgmpSnoopActiveQuerier",
                "rcVlanIgmpSnoopQuerierPort",
                "rcVlanIgmpSnoopMRouterExpiration" };

        // The Snoop table has no insert or delete. It sends separate PDUs, refreshes after apply
        // with a delay of 2000, and reads two groups.
        EditTable table8 = new EditTable(vars8, dialog);
        table8.setRefreshAfterApply(true);
        table8.setApplyDelay(2000);
        table8.setSkipZero(true);
        table8.setSeparatePdu(true);
        dialog.setAttr(table8, "Snoop", new String[] { "rcVlanIgmpSnoop",
                "rcVlanIgmp"}, "vlanIgmpSnoop");

        // Setting
        if (esuMode == 1) {
            // The VLAN configuration control form is added only in mode 1.
            vars = new String[] { "s5AgSysVlanConfigControl"};
            EditForm form8 = new EditForm(vars, dialog);
            form8.setExtraWidth(40);
            dialog.setAttr(form8, "Setting", "s5AgSys", "vlanSetting");
        }

        return dialog;
    }

    // IP
    public DMDialog editIP(JFrame frame, SnmpSession sess) {
        // Builds the ARP inspection panes. Both titles are two-string arrays, and the second array
        // begins with the second string of the first. The per-port table reads the broad bs group
        // and starts at setInitMaxRptr(30), against 10 for the per-VLAN table.
        DMDialog dialog = new DMDialog(frame, sess);
        String[] vars = null;

        //bsArpInspectionVlanTable
        vars = new String[] { "bsArpInspectionVlanId", "bsArpInspectionVlanEnabled" };
        EditTable table = new EditTable(vars, dialog);
        table.setInitMaxRptr(10);
        dialog.setAttr(table, new String[] {"ARP", "ARP Inspection-VLAN"}, "bsArpInspection",
                "arpInspectionVlan", "ARP inspection settings per-VLAN");

        //bsArpInspectionInterfaceTable
        vars = new String[] { "bsArpInspectionIfIndex", "bsArpInspectionIfTrusted" };
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInitMaxRptr(30);
        dialog.setAttr(table1, new String[]{"ARP Inspection-VLAN", "ARP Inspection-port"}, "bs",
                "arpInspectionPort", "ARP inspection settings per-interface");

        return dialog;
    }// end of ip

    // graph dialogs
    public DMDialog graphChassis(JFrame frame, SnmpSession sess) {
        // snmp
        DMDialog dialog = new DMDialog(frame, sess);
        // Builds the chassis-wide counter graphs. The SNMP, IP and both ICMP panes use
        // EsuGraphTable, while TCP and UDP use plain GraphTable, so any change of graph class has
        // to be made pane by pane.
        String[] vars = new String[] {
                "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars",
                "snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts",
                "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps",
                "snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
                "snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
                "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
                "snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys",
                "snmpInGenErrs"};
        dialog.setAttr(new EsuGraphTable(vars, dialog),
                "SNMP", "snmp", "snmp");

        // ip
        vars = new String[] {
                "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
                "ipForwDatagrams", "ipInUnknownProtos", "ipInDiscards",
                "ipInDelivers", "ipOutRequests", "ipOutDiscards",
                "ipOutNoRoutes", "ipFragOKs", "ipFragFails", "ipFragCreates",
                "ipReasmReqds", "ipReasmOKs", "ipReasmFails"};
        dialog.setAttr(new EsuGraphTable(vars, dialog),
                "IP", "ip", "grIP");

        // icmpIn
        vars = new String[] {
                "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps",
                "icmpInTimestamps", "icmpInTimestampReps", "icmpInAddrMasks",
                "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs",
                "icmpInTimeExcds"};
        dialog.setAttr(new EsuGraphTable(vars, dialog),
                "ICMP In", "icmpIn", "grIcmpIn");

        // icmpOut
        vars = new String[] {
                "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos",
                "icmpOutEchoReps", "icmpOutTimestamps", "icmpOutTimestampReps",
                "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
                "icmpOutDestUnreachs", "icmpOutTimeExcds"};
        dialog.setAttr(new EsuGraphTable(vars, dialog),
                "ICMP Out", "icmpOut", "grIcmpOut");

        // tcp
        vars = new String[] {
                "tcpActiveOpens", "tcpPassiveOpens", "tcpAttemptFails",
                "tcpEstabResets", "tcpCurrEstab", "tcpInSegs","tcpOutSegs",
                "tcpRetransSegs", "tcpInErrs", "tcpOutRsts"};
        dialog.setAttr(new GraphTable(vars, dialog),
                "TCP", "tcp", "grTcp");

        // udp
        vars = new String[] {
                "udpInDatagrams", "udpNoPorts", "udpInErrors", "udpOutDatagrams"};
        dialog.setAttr(new GraphTable(vars, dialog), "UDP",
                "udp", "grUdp");
        return dialog;
    }

    public DMDialog graphPort(JFrame frame, SnmpSession sess) {
        // Builds the per-port counter graphs: interface, Ethernet errors, bridge, RMON, EAPOL
        // stats and diagnostics, LACP and miscellaneous. Only the interface pane passes two
        // groups, ifHC and if, because its list mixes the 64-bit ifHC counters with ifInDiscards
        // and the other if counters.
        DMDialog dialog = new DMDialog(frame, sess);

        // interface counters
        String[] vars = new String[] {
                "ifHCInOctets", "ifHCOutOctets",
                "ifHCInUcastPkts", "ifHCOutUcastPkts",
                "ifHCInMulticastPkts",
                "ifHCOutMulticastPkts","ifHCInBroadcastPkts",
                "ifHCOutBroadcastPkts", "ifInDiscards", "ifOutDiscards",
                "ifInErrors", "ifOutErrors", "ifInUnknownProtos"};
        String[] vars1 = new String[] { "ifHC", "if" };
        dialog.setAttr(new GraphTable(vars, dialog),
                "Interface", vars1, "grIf");

        vars = new String[] {
                "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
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
        dialog.setAttr(new GraphTable(vars, dialog),
                "Ethernet Errors", "dot3Stats", "dot3Stats");

        vars = new String[] {
                "dot1dBasePortDelayExceededDiscards",
                "dot1dBasePortMtuExceededDiscards",
                "dot1dTpPortInFrames", "dot1dTpPortOutFrames",
                "dot1dTpPortInDiscards"};
        // The bridge pane lists two dot1dBasePort objects but passes only dot1dTpPort as its
        // group.
        dialog.setAttr(new GraphTable(vars, dialog),
                "Bridge", "dot1dTpPort", "grBridgePort");

        vars = new String[] {
                "etherStatsOctets",
                "etherStatsPkts", "etherStatsBroadcastPkts",
                "etherStatsMulticastPkts", "etherStatsCRCAlignErrors",
                "etherStatsUndersizePkts", "etherStatsFragments",
                "etherStatsCollisions", "etherStatsJabbers",
                "etherStatsPkts64Octets", "etherStatsPkts65to127Octets",
                "etherStatsPkts128to255Octets",
                "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets",
                "etherStatsPkts1024to1518Octets", "etherStatsOversizePkts"};
        dialog.setAttr(new GraphTable(vars, dialog),
                "Rmon", "etherStats", "etherStats");

        vars = new String[] {
                "dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx",
                "dot1xAuthEapolStartFramesRx", "dot1xAuthEapolLogoffFramesRx",
                "dot1xAuthEapolRespIdFramesRx", "dot1xAuthEapolRespFramesRx",
                "dot1xAuthEapolReqIdFramesTx", "dot1xAuthEapolReqFramesTx",
                "dot1xAuthInvalidEapolFramesRx", "dot1xAuthEapLengthErrorFramesRx"};
        // EAPOL Stats and EAPOL Diag read the same dot1xAuth group under different keys.
        dialog.setAttr(new GraphTable(vars, dialog),
                "EAPOL Stats", "dot1xAuth", "EAPOLStats");

        vars = new String[] {
                "dot1xAuthEntersConnecting", "dot1xAuthEapLogoffsWhileConnecting",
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
                "dot1xAuthBackendAuthSuccesses", "dot1xAuthBackendAuthFails"};
        dialog.setAttr(new GraphTable(vars, dialog),
                "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

        vars = new String[] {
                "dot3adAggPortStatsLACPDUsRx", "dot3adAggPortStatsMarkerPDUsRx",
                "dot3adAggPortStatsMarkerResponsePDUsRx", "dot3adAggPortStatsUnknownRx",
                "dot3adAggPortStatsIllegalRx", "dot3adAggPortStatsLACPDUsTx",
                "dot3adAggPortStatsMarkerPDUsTx","dot3adAggPortStatsMarkerResponsePDUsTx"};
        dialog.setAttr(new GraphTable(vars, dialog),
                "LACP", "dot3adAggPortStats", "LACPStats");

        vars = new String[] {
        "bayStackStatsIfNoResourcesPktsDropped"};
        // The last pane passes a description as a fifth argument, the only graph pane in this
        // builder that does.
        dialog.setAttr(new GraphTable(vars, dialog),
                "Misc. Stats", "bayStackStatsIf", "miscStats", "miscellaneous stats");

        return dialog;
    }

    public DMDialog graphRMON_History(JFrame frame, SnmpSession sess) {
        // Builds the RMON history pane with HistoryTable. etherHistorySampleIndex is the first of
        // its twelve columns.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] {
                "etherHistorySampleIndex",
                "etherHistoryUtilization", "etherHistoryOctets",
                "etherHistoryPkts","etherHistoryBroadcastPkts",
                "etherHistoryMulticastPkts", "etherHistoryDropEvents",
                "etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts",
                "etherHistoryOversizePkts", "etherHistoryFragments", "etherHistoryCollisions"};
        dialog.setAttr(new HistoryTable(vars, dialog),
                "Rmon History", "etherHistory", "etherHistory");
        return dialog;
    }


    // DHCP Dialogs
    public DMDialog editDHCP(JFrame frame, SnmpSession sess) {

        // Builds the DHCP snooping dialog with the same refusal as editMLT_LACP: in modes 2 and 3
        // it shows a warning and returns null, which callers must handle.
        DMDialog dialog = new DMDialog(frame, sess);
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        if (esuMode == 2 || esuMode == 3) {

            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                    "DHCP is supported in L2 and Q-in-Q mode only.\n", DeviceManager._AppName);
            return null;
        }

        String[] vars = null;

        //bsDhcpSnoopingEnabledTable
        vars = new String[] {"bsDhcpSnoopingEnabled"};
        // The global switch is a one-object form over the broad bs group. The port table below
        // also reads bs, while the VLAN table reads bsDhcpSnooping.
        EditForm form = new EditForm(vars, dialog);
        dialog.setAttr(form, "DHCP Snooping", "bs", "dhcpSnoopingGlobal", "DHCP Snooping global setting");

        //bsDhcpSnoopingVlanTable
        vars = new String[] {"bsDhcpSnoopingVlanId", "bsDhcpSnoopingVlanEnabled"};
        EditTable table = new EditTable(vars, dialog);
        table.setInitMaxRptr(10);
        dialog.setAttr(table, "DHCP Snooping-VLAN", "bsDhcpSnooping",  "dhcpSnoopingVlan", "DHCP snooping settings per-VLAN");

        //bsDhcpSnoopingPortTable
        vars = new String[] {"bsDhcpSnoopingIfIndex", "bsDhcpSnoopingIfTrusted"};
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInitMaxRptr(30);
        dialog.setAttr(table1, "DHCP Snooping-port", "bs", "dhcpSnoopingPort", "DHCP snooping settings per-interface");

        //bsDhcpSnoopingBindingTable
        vars = new String[] {
                "bsDhcpSnoopingBindingVlanId", "bsDhcpSnoopingBindingMacAddress",
                "bsDhcpSnoopingBindingAddressType", "bsDhcpSnoopingBindingAddress",
                "bsDhcpSnoopingBindingInterface", "bsDhcpSnoopingBindingLeaseTime"};
        // Bindings use EditInetTable, its only use in this class. Its list puts an address type
        // column directly before the address column.
        dialog.setAttr(new EditInetTable(vars, dialog) , "DHCP Bindings", "bsDhcpSnoopingBinding",
                "dhcpSnoopingBinding", "The DHCP bindings that have been learned");

        return dialog;
    }

    public DMDialog editNonEapol(JFrame frame, SnmpSession sess) {
        // Builds the non-EAP MAC panes. The allowed-MAC table includes its row-status object as a
        // column, in the insert list and in setDelete, then hides that column, so the object is
        // part of each row without being shown.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = null;
        vars = new String[] {"bseeMultiHostNonEapMacPortNumber",
                "bseeMultiHostNonEapMacClientMACAddr",
                "bseeMultiHostNonEapMacRowStatus"};
        EditTable table = new EditTable(vars, dialog);
        table.setInsertFormClass(PortEapolMacInsert.class);
        table.setShowIndexVarControls(new boolean[]{true, true});
        table.setInsert(4, "bseeMultiHostNonEapMacRowStatus",
                new String[] {"bseeMultiHostNonEapMacPortNumber",
                "bseeMultiHostNonEapMacClientMACAddr",
                "bseeMultiHostNonEapMacRowStatus"});
        table.setDelete(6, "bseeMultiHostNonEapMacRowStatus");
        table.setHiddenCols(new String[]{"bseeMultiHostNonEapMacRowStatus"});
        table.setExtraWidth(2);
        dialog.setAttr(table, "Allowed non-EAP MAC", "bseeMultiHostNonEapMac", "MultiHostNonEapMac");

        vars = new String[] { "bseeMultiHostNonEapStatusPortNumber",
                "bseeMultiHostNonEapStatusClientMACAddr",
                "bseeMultiHostNonEapStatusState",
                "bseeMultiHostNonEapStatusReauthenticate" };
        // The status rows use a plain EditTable with no edit setters.
        dialog.setAttr(new EditTable(vars, dialog), "Non-EAP Status",
                "bseeMultiHostNonEapStatus", "MultiHostNonEapStatus");
        return dialog;
    }

    //********************* QOS DIALOGS **********************************

    public DMDialog editQOS(JFrame frame, SnmpSession sess) {

        // Action
        DMDialog dialog = new DMDialog(frame, sess);
        // Builds the QoS policy dialog: actions, interface action extensions, meters, policies,
        // and an interface shaper in modes 1 and 4 only. setFootNoteCount(3) applies to the whole
        // dialog, and every table here sets a footnote.
        String vars[] = null;

        dialog.setFootNoteCount(3);

        vars = new String[] { "ntnQosBaseActionId", "ntnQosBaseActionLabel",
                "ntnQosBaseActionDrop", "ntnQosBaseActionUpdateDscp",
                "ntnQosBaseActionSetDropPrecedence", "ntnQosBaseActionUpdateUserPriority",
                "ntnQosBaseActionExtension", "ntnQosBaseActionSessionId", "ntnQosBaseActionStorage"};
        // Action rows use ntnQosBaseActionStatus for insert and delete. They are inserted through
        // NtnQosActionInsert without an explicit insert list.
        NtnQosActionTable table1 = new NtnQosActionTable(vars, dialog);
        table1.setInsert(4, "ntnQosBaseActionStatus");
        table1.setInsertFormClass(NtnQosActionInsert.class);
        table1.setDelete(6, "ntnQosBaseActionStatus");
        table1.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(table1, "Action", "ntnQosBaseAction", "ntnQosBaseAction");

        vars = new String[] { "ntnQosIfcActionId", "ntnQosIfcActionLabel",
                "ntnQosIfcActionSetEgressUcastIfc","ntnQosIfcActionSetEgressNUcastIfc",
                "ntnQosIfcActionSessionId","ntnQosIfcActionStorage" };
        // The interface action insert list holds the first four columns only; session ID and
        // storage are not in it.
        String[] pdu1 = new String[] {"ntnQosIfcActionId", "ntnQosIfcActionLabel",
                "ntnQosIfcActionSetEgressUcastIfc","ntnQosIfcActionSetEgressNUcastIfc"};
        NtnQosIfcActionExtTable table2 = new NtnQosIfcActionExtTable(vars, dialog);
        table2.setInsert(4, "ntnQosIfcActionStatus", pdu1);
        table2.setDelete(6, "ntnQosIfcActionStatus");
        table2.setInsertFormClass(NtnQosIfcActionExtInsert.class);
        table2.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(table2, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");

        // Meter
        vars = new String[] { "ntnQosMeterId", "ntnQosMeterSucceedNext", "ntnQosMeterFailNext",
                "ntnQosMeterSpecific", "ntnQosMeterLabel", "ntnQosMeterCommittedRate",
                "ntnQosMeterCommittedBurstSize", "ntnQosMeterMaximumBurstRate",
                "ntnQosMeterDuration", "ntnQosMeterType",
                "ntnQosMeterPeakRate", "ntnQosMeterPeakBurstSize",
                "ntnQosMeterInProfileAction", "ntnQosMeterOutOfProfileAction",
                "ntnQosMeterColorAction", "ntnQosMeterOutOfProfileStats",
                "ntnQosMeterSessionId", "ntnQosMeterStorage"};
        NtnQosMeterTable table3 = new NtnQosMeterTable(vars, dialog);
        // setGranularities pairs 64 and 1000 by position with the two objects named in the comment
        // above. Nine of the eighteen columns are hidden, which leaves ID, label, committed rate
        // and burst, type, both profile actions, session and storage visible.
        table3.setBucketType(1);
        //ntnQosMeterCommittedRate, ntnQosMeterCommittedBurstSize
        table3.setGranularities(new int[]{64, 1000});
        table3.setShowIndexVarControls(new boolean [] { true });
        table3.setHiddenCols(new String[]{"ntnQosMeterNextFree", "ntnQosMeterSucceedNext",
                "ntnQosMeterFailNext", "ntnQosMeterSpecific", "ntnQosMeterDuration",
                "ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats",
                "ntnQosMeterPeakRate", "ntnQosMeterPeakBurstSize", "ntnQosMeterColorAction"});
        table3.setInsert(4, "ntnQosMeterStatus");
        table3.setInsertFormClass(NtnQosMeterTypeInsert.class);
        table3.setDelete(6, "ntnQosMeterStatus");
        String msg ="CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second";
        String [] ver = new String[]{msg, "CommittedRate multiples of 1000, CommittedBurstSize multiples of 1024"};
        // When compareVersions returns 0 for {1,0,0} against DmId.getVersion(), the footnote is
        // the single rate-unit line. For any other result, a two-line array also says rates are
        // multiples of 1000 and burst sizes multiples of 1024.
        if (DmId.compareVersions(new int[]{1,0,0}, DmId.getVersion()) == 0){
            table3.setFootNoteMessage(msg);
        }else
            table3.setFootNoteMessage(ver);
        dialog.setAttr(table3, "Meter", "ntnQosMeter", "ntnQosMeter");

        // Policy
        vars = new String[] { "ntnQosPolicyId", "ntnQosPolicyStatus", "ntnQosPolicyLabel",
                "ntnQosPolicyClassifierType", "ntnQosPolicyClassifierId",
                "ntnQosPolicyInterfaceRoles", "ntnQosPolicyInterfaceIndex",
                "ntnQosPolicyPrecedence", "ntnQosPolicyMeter",
                "ntnQosPolicyAction", "ntnQosPolicyNonMatchAction",
                "ntnQosPolicyStatsType", "ntnQosPolicyStats",
                "ntnQosPolicySessionId", "ntnQosPolicyStorage"  };
        // The Policy table keeps ntnQosPolicyStatus as its second column, unlike the other QoS
        // tables, and turns off setCheckRowStatusVar. Its insert list is the columns without
        // status, session ID and storage.
        pdu1 = new String[] { "ntnQosPolicyId", "ntnQosPolicyLabel",
                "ntnQosPolicyClassifierType", "ntnQosPolicyClassifierId",
                "ntnQosPolicyInterfaceRoles","ntnQosPolicyInterfaceIndex",
                "ntnQosPolicyPrecedence", "ntnQosPolicyMeter",
                "ntnQosPolicyAction", "ntnQosPolicyNonMatchAction",
                "ntnQosPolicyStatsType", "ntnQosPolicyStats" };

        NtnQosPolicyTable table4 = new NtnQosPolicyTable(vars, dialog);
        // ntnQosPolicyStats stays in the insert list but is hidden as a column.
        // SetSupportStatsFlag(true) is called on this table only.
        table4.setHiddenCols(new String[]{ "ntnQosPolicyStats"});
        table4.setInsertFormClass(NtnQosPolicyInsert2.class);
        table4.setInsert(4, "ntnQosPolicyStatus", pdu1);
        table4.setDelete(6, "ntnQosPolicyStatus");
        table4.setCheckRowStatusVar(false);
        table4.setFootNoteMessage(_qosMsg2);
        table4.SetSupportStatsFlag(true);
        dialog.setAttr(table4, "Policy", "ntnQosPolicy", "ntnQosPolicy");

        // The ESU mode is read only here, after the four common panes have been added, so outside
        // modes 1 and 4 the shaper pane is simply left out.
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        if(esuMode == 1 || esuMode == 4){
            // Interface Shaper
            vars = new String[] { "ntnQosIfShapingIfIndex", "ntnQosIfShapingSpecific",
                    "ntnQosIfShapingLabel", "ntnQosIfShapingShapingRate",
                    "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingBurstSize",
                    "ntnQosIfShapingDuration" };
            // The shaper insert list starts with ntnQosIfShapingPorts, where the columns start
            // with ntnQosIfShapingIfIndex; the rest of the two lists match. This table also
            // refreshes after delete, the only one in this builder that does.
            pdu1 = new String[] { "ntnQosIfShapingPorts",
                    "ntnQosIfShapingSpecific", "ntnQosIfShapingLabel",
                    "ntnQosIfShapingShapingRate", "ntnQosIfShapingMaximumBurstRate",
                    "ntnQosIfShapingBurstSize", "ntnQosIfShapingDuration" };
            NtnQosIfShapingTable table6 = new NtnQosIfShapingTable(vars, dialog);
            table6.setHiddenCols(new String[] { "ntnQosIfShapingSpecific",
                    "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingDuration" });
            table6.setInsertFormClass(NtnQosIfShapingInsert.class);
            table6.setInsert(4, "ntnQosIfShapingStatus", pdu1);
            table6.setDelete(6, "ntnQosIfShapingStatus");
            table6.setRefreshAfterDelete(true);
            table6.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
            dialog.setAttr(table6, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");
        }
        return dialog;
    }

    public DMDialog editQOSDevice(JFrame frame, SnmpSession sess) {
        // Builds the QoS device dialog: interface queues, interface groups, interface ID
        // assignments, priority-to-queue assignment, CoS and DSCP mappings, and meter and shaper
        // capabilities.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteFlag(true);
        String vars[] = null;

        // Interface Queue
        vars = new String[] { "ntnQosIfQueueId", "ntnQosIfQueueSetId",
                "ntnQosIfQueueIndex", "ntnQosIfQueueDiscipline",
                "ntnQosIfQueueBandwidth%", "ntnQosIfQueueAbsBandwidth",
                "ntnQosIfQueueBandwidthAllocation", "ntnQosIfQueueServiceOrder",
                "ntnQosIfQueueSize" };
        EditTable table1 = new EditTable(vars, dialog);
        table1.setInitMaxRptr(20);
        // The queue ID column is hidden, and only queue set and discipline are filter columns.
        table1.setHiddenCols(new String[]{"ntnQosIfQueueId"});
        table1.setFilterVars(new String [] { "ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline" });
        table1.setFootNoteMessage("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second");
        dialog.setAttr(table1, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");

        vars = new String[] { "ntnQosInterfaceRoleId", "ntnQosInterfaceRoleRole",
                "ntnQosInterfaceRoleCapabilities", "ntnQosInterfaceRoleIfClass",
                "ntnQosInterfaceRoleStorageType" };
        // Interface groups insert only ID, role and interface class. Capabilities and storage type
        // are shown as columns but are not in the insert list.
        String[] pdu1 = new String[] { "ntnQosInterfaceRoleId", "ntnQosInterfaceRoleRole",
                "ntnQosInterfaceRoleIfClass"};
        NtnQosIfGroupTable table2 = new NtnQosIfGroupTable(vars, dialog);
        table2.setInsert(4, "ntnQosInterfaceRoleStatus", pdu1);
        table2.setDelete(6, "ntnQosInterfaceRoleStatus");
        dialog.setAttr(table2, "Interface Group",
                new String[] { "ntnQosIfAssignment", "ntnQosInterfaceRole"}, "QosInterfaceGroup");

        // Interface Id assignment
        vars = new String[] { "ntnQosIfAssignmentIfIndex", "ntnQosIfAssignmentRoleCombination",
                "ntnQosIfAssignmentQueueSet" };
        // Each NtnQosInterfaceIdTable in this builder gets its own column array as its filter
        // list, so every column can be filtered. The same class also serves the meter and shaper
        // capability panes, each starting at setInitMaxRptr(30).
        NtnQosInterfaceIdTable table3 = new NtnQosInterfaceIdTable(vars, dialog);
        table3.setFilterVars(vars);
        table3.setInitMaxRptr(30);
        dialog.setAttr(table3, "Interface ID Assignments", "ntnQosIfAssignment", "ntnQosIfAssignment");

        vars = new String[] { "ntnQosQsetPriAssignmentQset", "ntnQosQsetPriAssignmentPri",
                "ntnQosQsetPriAssignmentQueue" };
        EditTable table4 = new EditTable(vars, dialog);
        table4.setInitMaxRptr(20);
        table4.setFilterVars(new String[] { "ntnQosQsetPriAssignmentQset"});
        // This table and the two mapping tables below edit rows through setModify with their
        // status object and send the entire row. None of the three has insert or delete.
        table4.setModify(1, "ntnQosQsetPriAssignmentStatus");
        table4.setSendEntireRow(true);
        dialog.setAttr(table4, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

        // Priority Mapping
        vars = new String[] { "ntnQosCosToDscpCos","ntnQosCosToDscpDscp",
                "ntnQosCosToDscpLabel" };
        EditTable table5 = new EditTable(vars, dialog);
        table5.setRefreshAfterApply(true);
        table5.setModify(1, "ntnQosCosToDscpStatus");
        table5.setSendEntireRow(true);
        dialog.setAttr(table5, "Priority Mapping", "ntnQosCosToDscp", "ntnQosMapping");

        // Dscp Mapping
        vars = new String[] { "ntnQosDscpToCosDscp", "ntnQosDscpToCosCos",
                "ntnQosDscpToCosDropPrec", "ntnQosDscpToCosLabel" };
        EditTable table6 = new EditTable(vars, dialog);
        table6.setModify(1, "ntnQosDscpToCosStatus");
        table6.setSendEntireRow(true);
        dialog.setAttr(table6, "DSCP Mapping", "ntnQosDscpToCos", "ntnQosDscpToCosMapping");

        vars = new String[] { "ntnQosIfAssignmentIfIndex",
                "ntnQosIfAssignmentMeterSupport",
                "ntnQosIfAssignmentMeterAttributes"};
        NtnQosInterfaceIdTable table7 = new NtnQosInterfaceIdTable(vars, dialog);
        table7.setFilterVars(vars);
        table7.setInitMaxRptr(30);
        dialog.setAttr(table7, "Meter Capability",
                "ntnQosIfAssignment", "ifMeterCapability", "Interface Meter Capability");

        vars = new String[] { "ntnQosIfAssignmentIfIndex",
                "ntnQosIfAssignmentShaperSupport",
                "ntnQosIfAssignmentShaperAttributes"};
        NtnQosInterfaceIdTable table8 = new NtnQosInterfaceIdTable(vars, dialog);
        table8.setFilterVars(vars);
        table8.setInitMaxRptr(30);
        dialog.setAttr(table8, "Shaper Capability",
                "ntnQosIfAssignment", "ifShaperCapability", "Interface Shaper Capability");

        return dialog;
    }

    public DMDialog editQOSRules(JFrame frame, SnmpSession sess) {
        DMDialog dialog = new DMDialog(frame, sess);
        // Builds the classifier dialog: IP, L2 and system classifier elements, classifier
        // components and classifier blocks. Each has insert and delete on its own status object
        // and carries the _qosMsg1 footnote.
        dialog.setFootNoteCount(2);
        String vars[] = null;

        // IP Classifier Element
        vars = new String[] { "ntnDsMultiFieldClfrId",
                "ntnDsMultiFieldClfrLabel", "ntnDsMultiFieldClfrAddrType",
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
                "ntnDsMultiFieldClfrSessionId", "ntnDsMultiFieldClfrStorage" };
        NtnDSMultiFieldClfrTable table2 = new NtnDSMultiFieldClfrTable(vars, dialog);
        // The IP classifier sets the all-range flag and hides the two Max port columns, so only
        // the Min column of each port range is shown. Inserts use NtnDSMultiFieldClfrInsert
        // without an explicit list.
        table2.setAllRangeFlag(true);
        table2.setHiddenCols(new String[]{"ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax"});
        table2.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
        table2.setInsert(4, "ntnDsMultiFieldClfrStatus");
        table2.setDelete(6, "ntnDsMultiFieldClfrStatus");
        table2.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(table2, "IP Classifier Element",
                "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

        vars = new String[] { "ntnL2MultiFieldClfrId",
                "ntnL2MultiFieldClfrLabel", "ntnL2MultiFieldClfrDstAddr",
                "ntnL2MultiFieldClfrDstAddrMask",
                "ntnL2MultiFieldClfrSrcAddr",
                "ntnL2MultiFieldClfrSrcAddrMask",
                "ntnL2MultiFieldClfrVlanId",
                "ntnL2MultiFieldClfrVlanIdMin",
                "ntnL2MultiFieldClfrVlanIdMax",
                "ntnL2MultiFieldClfrVlanTag",
                "ntnL2MultiFieldClfrEtherType",
                "ntnL2MultiFieldClfrUserPriority",
                "ntnL2MultiFieldClfrSessionId", "ntnL2MultiFieldClfrStorage"};
        // The L2 insert list drops ntnL2MultiFieldClfrVlanId, session ID and storage but keeps
        // VlanIdMin and VlanIdMax, which are hidden as columns. The single VLAN ID column shown
        // therefore differs from the insert objects.
        String[] pdu1 = new String[] {"ntnL2MultiFieldClfrId",
                "ntnL2MultiFieldClfrLabel", "ntnL2MultiFieldClfrDstAddr",
                "ntnL2MultiFieldClfrDstAddrMask", "ntnL2MultiFieldClfrSrcAddr",
                "ntnL2MultiFieldClfrSrcAddrMask", "ntnL2MultiFieldClfrVlanIdMin",
                "ntnL2MultiFieldClfrVlanIdMax", "ntnL2MultiFieldClfrVlanTag",
                "ntnL2MultiFieldClfrEtherType", "ntnL2MultiFieldClfrUserPriority"};
        NtnL2MultiFieldClfrTable table3 = new NtnL2MultiFieldClfrTable(vars, dialog);
        table3.setInsert(4, "ntnL2MultiFieldClfrStatus", pdu1);
        table3.setDelete(6, "ntnL2MultiFieldClfrStatus");
        table3.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
        table3.setHiddenCols(new String[]{"ntnL2MultiFieldClfrVlanIdMin",
                "ntnL2MultiFieldClfrVlanIdMax"});
        table3.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(table3, "L2 Classifier Element",
                "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");

        vars = new String[] { "ntnSystemClfrId", "ntnSystemClfrLabel",
                "ntnSystemClfrUnknownUcastFrames",
                "ntnSystemClfrUnknownMcastFrames",
                "ntnSystemClfrKnownMcastFrames",
                "ntnSystemClfrPatternFormat",
                "ntnSystemClfrPatternIpVersion",
                "ntnSystemClfrPatternData",
                "ntnSystemClfrPatternPosition","ntnSystemClfrVersion",
                "ntnSystemClfrSessionId","ntnSystemClfrStorage"};
        pdu1 = new String[] { "ntnSystemClfrId", "ntnSystemClfrLabel",
                "ntnSystemClfrDestAddressType", "ntnSystemClfrUnknownUcastFrames",
                "ntnSystemClfrUnknownMcastFrames", "ntnSystemClfrKnownMcastFrames",
                "ntnSystemClfrPatternFormat", "ntnSystemClfrPatternIpVersion",
                "ntnSystemClfrPatternData","ntnSystemClfrPatternPosition"};
        // The system classifier starts with setRowCount(16) and the non-IP flag. Its insert list
        // adds ntnSystemClfrDestAddressType, which is not a column, and drops
        // ntnSystemClfrVersion, session ID and storage; pattern data and position are hidden.
        NtnSystemClfrTable table4 = new NtnSystemClfrTable(vars, dialog);
        table4.setRowCount(16);
        table4.setNonIpFlag(true);
        table4.setInsert(4, "ntnSystemClfrStatus", pdu1);
        table4.setDelete(6, "ntnSystemClfrStatus");
        table4.setInsertFormClass(NtnSystemClfrInsert.class);
        table4.setHiddenCols(new String[]{"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition"});
        table4.setFootNoteMessage(_qosMsg1);
        dialog.setAttr(table4, "System Clfr Element", new String[] {"ntnSystemClfr"}, "ntnSystemClfr");

        vars = new String[] { "ntnClfrComponentLabel",
                "ntnClfrComponentSetId",
                "ntnClfrComponentSpecific",
                "ntnClfrComponentSessionId",
                "ntnClfrComponentStorage" };
        // Component inserts send ntnClfrComponentId and the three Specific objects for IP, L2 and
        // system, none of which is a column; the columns show a single ntnClfrComponentSpecific
        // instead.
        pdu1 = new String[] {"ntnClfrComponentId","ntnClfrComponentSetId",
                "ntnClfrComponentLabel","ntnClfrComponentSpecificIP",
                "ntnClfrComponentSpecificL2","ntnClfrComponentSpecificSystem"};
        NtnClfrComponentTable table = new NtnClfrComponentTable(vars, dialog);
        table.setInsertFormClass(NtnClfrComponentInsert.class);
        table.setInsert(4, "ntnClfrComponentStatus",pdu1);
        table.setDelete(6, "ntnClfrComponentStatus");

        // The second footnote line explains grouping by SetId, and label and SetId are the filter
        // columns.
        String msg1 = "Entries with same SetId belong to the same Classifier.";
        table.setFootNoteMessage(new String[]{_qosMsg1, msg1});
        table.setFilterVars(new String[]{"ntnClfrComponentLabel","ntnClfrComponentSetId"});
        dialog.setAttr(table, "Classifier", "ntnClfrComponent", "ntnClfrComponent");

        vars = new String[] { "ntnClfrBlockNumber","ntnClfrBlockLabel",
                "ntnClfrBlockClfrCompSetId","ntnClfrBlockMeter",
                "ntnClfrBlockAction","ntnClfrBlockSessionId",
                "ntnClfrBlockStorage"};
        // Block inserts put ntnClfrBlockId, which is not a column, in front of the first five
        // columns.
        String[] pdu = new String[]{"ntnClfrBlockId","ntnClfrBlockNumber",
                "ntnClfrBlockLabel","ntnClfrBlockClfrCompSetId",
                "ntnClfrBlockMeter","ntnClfrBlockAction"};
        NtnClfrBlockTable table2_2 = new NtnClfrBlockTable(vars, dialog);
        table2_2.setInsertFormClass(NtnClfrBlockInsert.class);
        table2_2.setInsert(4, "ntnClfrBlockStatus", pdu);
        table2_2.setDelete(6, "ntnClfrBlockStatus");

        // msg1 is reused for the block footnote. The component table already holds its own array
        // built with the earlier text, so this reassignment does not change it.
        msg1 = "Entries with same BlockNum belong to the same Classifier Block.";
        table2_2.setFootNoteMessage(new String [] {_qosMsg1, msg1});
        table2_2.setFilterVars(new String[]{"ntnClfrBlockNumber","ntnClfrBlockLabel"});
        dialog.setAttr(table2_2, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

        return dialog;
    }

    public DMDialog editQOSAgent(JFrame frame, SnmpSession sess) {
        // Builds the QoS agent dialog: a configuration form, policy class support, device
        // identification, and per-interface diagnostics.
        DMDialog dialog = new DMDialog(frame, sess);
        String vars[] = null;
        // Footnote for the configuration form: a reset is required after changing the default
        // queue configuration or buffering capabilities.
        String msg = "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields.";
        dialog.setFootNoteFlag(true);

        // Configuration
        vars = new String[] {
                "ntnQosConfigNVCommitDelay",
                "ntnQosConfigResetToDefaults", "ntnQosConfigDefaultQueueCfg",
                "ntnQosConfigDefaultBufferingCaps" };
        EditForm form = new EditForm(vars, dialog);
        form.setFootNoteMessage(msg);

        String [] pdus = new String []{ "ntnQosConfigDefault", "ntnQosConfig"};
        form.setExtraWidth(40);
        dialog.setAttr(form, "Configuration", pdus, "ntnQosConfig");

        // PolicyClass Support
        vars = new String[] { "ntnQosPrcSupportSupportedPrc",
                "ntnQosPrcSupportCurrentPris",
                "ntnQosPrcSupportMaxPris" };
        dialog.setAttr(new EditTable(vars, dialog), "Policy Class Support",
                "ntnQosPrcSupport", "ntnQoSPrcSupport");

        // Device Identification
        vars = new String[] { "ntnQosPolicyDeviceIdentDescr",
                "ntnQosPolicyDeviceIdentMaxMsg" };
        dialog.setAttr(new EditTable(vars, dialog), "Policy Device Identification",
                "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");

        // PolicyDiagnostics
        vars = new String[] {
                "ntnQosIfAssignmentIfIndex", "ntnQosPolicyDiagsMasksConsumed",
                "ntnQosPolicyDiagsFiltersConsumed",
                "ntnQosPolicyDiagsMetersConsumed",
                "ntnQosPolicyDiagsCountersConsumed",
                "ntnQosPolicyDiagsNonQosMasksConsumed",
                "ntnQosPolicyDiagsNonQosFiltersConsumed",
                "ntnQosPolicyDiagsNonQosMetersConsumed" };

        // Diagnostics list the interface index from ntnQosIfAssignment ahead of the consumption
        // counters, so both groups are passed.
        String[] pdu = new String[] {"ntnQosPolicyDiags", "ntnQosIfAssignment"};
        dialog.setAttr(new EditTable(vars, dialog), "Diagnostics",
                pdu, "ntnQosPolicyDiags");

        return dialog;
    }

    public DMDialog editRapidPing(JFrame frame, SnmpSession sess) {
        // Builds the rapid ping pane from one of three object lists. Modes 2 and 3 add
        // bsRapidPingType after the mode object. Mode 4 adds both the type and bsRapidPingServVid,
        // the latter before the action object. All other modes carry neither.
        DMDialog dialog = new DMDialog(frame, sess);
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        if (esuMode == 2 || esuMode == 3) {
            String[] vars =  new String[] { "bsRapidPingSrcAddress",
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
                    "bsRapidPingAddressType" };
            // All three branches end in the same setAttr call with the same title, group and key;
            // only the list differs. Objects common to the variants must be edited in all three
            // arrays.
            dialog.setAttr(new RapidPingTable(vars, dialog), "Rapid Ping",
                    "bsRapidPing", "bsRapidPing");
        } else if (esuMode == 4) {
            String[] vars =  new String[] { "bsRapidPingSrcAddress",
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
                    "bsRapidPingAddressType" };
            dialog.setAttr(new RapidPingTable(vars, dialog), "Rapid Ping",
                    "bsRapidPing", "bsRapidPing");
        } else {
            String[] vars =  new String[] { "bsRapidPingSrcAddress",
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
                    "bsRapidPingAddressType" };
            dialog.setAttr(new RapidPingTable(vars, dialog), "Rapid Ping",
                    "bsRapidPing", "bsRapidPing");
        }

        return dialog;
    }

    public DMDialog editRapidPingResponse (JFrame frame, SnmpSession sess) {

        // Builds the rapid ping responder pane from three variants. Mode 4 lists customer VID,
        // service VID and type; modes 2 and 3 drop the service VID; all other modes drop both the
        // service VID and the type.
        DMDialog dialog = new DMDialog(frame, sess);
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        if (esuMode == 4) {
            String [] vars = new String [] {"bsRapidPingResponseState",
                    "bsRapidPingResponseSrcAddress",
                    "bsRapidPingResponseSrcNetMask",
                    "bsRapidPingResponseCustVid",
                    "bsRapidPingResponseServVid",
                    "bsRapidPingResponseCustPort",
                    "bsRapidPingResponseType",
                    "bsRapidPingResponseAddressType" };
            dialog.setAttr(new EditTable(vars, dialog), "Rapid Ping Response",
                    "bsRapidPingResponse", "bsRapidPingResponse");

        } else  if (esuMode == 2 || esuMode == 3) {
                String [] vars = new String [] {"bsRapidPingResponseState",
                        "bsRapidPingResponseSrcAddress",
                        "bsRapidPingResponseSrcNetMask",
                        "bsRapidPingResponseCustVid",
                        "bsRapidPingResponseCustPort",
                        "bsRapidPingResponseType",
                        "bsRapidPingResponseAddressType" };
                dialog.setAttr(new EditTable(vars, dialog), "Rapid Ping Response",
                        "bsRapidPingResponse", "bsRapidPingResponse");

        } else{
            String [] vars = new String [] {"bsRapidPingResponseState",
                    "bsRapidPingResponseSrcAddress",
                    "bsRapidPingResponseSrcNetMask",
                    "bsRapidPingResponseCustVid",
                    "bsRapidPingResponseCustPort",
                    "bsRapidPingResponseAddressType" };
            dialog.setAttr(new EditTable(vars, dialog), "Rapid Ping Response",
                    "bsRapidPingResponse", "bsRapidPingResponse");

        }
        return dialog;
    }

    public DMDialog policyAggregateStats1(JFrame frame, SnmpSession sess) {

        // Aggregate policy stats showing only the in-profile counter, with a footnote that the
        // out-of-profile total does not apply when the policy meter is none. policyAggregateStats2
        // shows both counters.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteCount(1);

        String[] vars = new String[] { "ntnQosCountActTotalInProfilePkts"};
        EditForm form = new EditForm(vars, dialog);
        form.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none.");
        dialog.setAttr(form, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");
        return dialog;
    }

    public DMDialog policyAggregateStats2(JFrame frame, SnmpSession sess) {

        // Two-counter variant that uses QosPolicyAggStatsForm instead of EditForm and sets no
        // footnote.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] {"ntnQosCountActTotalInProfilePkts",
                "ntnQosCountActTotalOutProfilePkts" };
        dialog.setAttr(new QosPolicyAggStatsForm(vars, dialog), "Policy Aggregate Stats", "ntnQosCountAct",
                "AggregatePolicyStats");
        return dialog;
    }

    public DMDialog policyInidividualStats1(JFrame frame, SnmpSession sess) {

        // Per-filter stats with policy, filter and interface IDs and only the in-profile packet
        // count, plus a footnote about the out-of-profile count. The local is named form although
        // it holds an EditTable.
        DMDialog dialog = new DMDialog(frame, sess);
        dialog.setFootNoteCount(1);

        String[] vars = new String[] { "ntnQosFilterStatsPolicyId",
                "ntnQosFilterStatsFilterId","ntnQosFilterStatsInterfaceId",
                "ntnQosFilterStatsInProfilePkts" };
        EditTable form = new EditTable(vars, dialog);
        form.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
        dialog.setAttr(form, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

        return dialog;
    }

    public DMDialog policyInidividualStats2(JFrame frame, SnmpSession sess) {

        // Variant that adds the out-of-profile column and sets no footnote. Both individual-stats
        // variants use the same title, group and key.
        DMDialog dialog = new DMDialog(frame, sess);

        String[] vars = new String[] { "ntnQosFilterStatsPolicyId",
                "ntnQosFilterStatsFilterId","ntnQosFilterStatsInterfaceId",
                "ntnQosFilterStatsInProfilePkts","ntnQosFilterStatsOutOfProfilePkts" };
        EditTable form = new EditTable(vars, dialog);
        dialog.setAttr(form, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");

        return dialog;
    }
}
