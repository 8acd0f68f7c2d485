/*
 * Builds the SNMP management dialogs for one switch family. Each public edit or graph method
 * creates a DMDialog on the given parent frame and session. It then adds one form, table or graph
 * per tab by listing MIB variable names and passing that object to setAttr with a title, one or
 * more MIB prefixes, a tag and sometimes a tooltip. The class keeps no instance fields; the only
 * inputs shared between methods are the singleton from getInstance and static BayStack queries,
 * which size the chassis, power-supply and fan views and choose the file-name index. Several
 * tables name a graph method of this class as a string through setDialogActionMethod, so those
 * strings and the method names must change together.
 */
package com.ixrolio.fswitch.dmdb.bes2.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VctResultTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.bes2.v110.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Has no instance fields, so every method depends only on its two arguments and static BayStack
 * values, and one instance can build any number of dialogs.
 */
public class Dialogs {

    /**
     * Static, so the single instance is shared by every caller of getInstance; it stays null until
     * the first call.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so only subclasses and classes in this package can construct one directly; other
     * code goes through getInstance.
     */
    protected Dialogs(){}

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast to Dialogs before they can call the
     * builder methods.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }

        return _instance;
    }

    /**
     * Builds a two-tab dialog: an editable IP and boot form, then a read-only view of the
     * addresses in the ipAdEnt table. The form's list is identical to the tail of editChassis's
     * System list from the IP Configuration heading on, so edits to one list usually belong in the
     * other too.
     */
    public DMDialog editQuickStart(JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog(parent, session);

        // The count of three matches the three footnote strings given to the form below.
        dialog.setFootNoteCount(3);

        // Quick Start Form
        String[] vars = {
            "- IP Configuration",
            "s5AgSysCpuIpAddress",
            "s5AgSysCpuNetMask",
            "s5AgInfoCurDfltGwAddr",
            "-",
            "s5AgSysManagementVlanId",
            "s5AgInfoBootMode",
            "s5AgInfoReBoot",
            "snmpEnableAuthenTraps"
        };

        // Set this form
        EditForm form = new EditForm (vars, dialog);
        form.setGrayOutRemoveRadioButtonButton (1);
        // Adds 40 to the form's width; editChassis gives the same trailing fields 100 because its
        // form also carries the longer system description rows.
        form.setExtraWidth(40);

        String[] strs = {
            "Change IP Configuration will disable network connectivity.",
            "Change ManagementVlanId or BootMode may disable network connectivity.",
            "The Vlan id for ManagementVlanId must exist first.",
        };
        form.setFootNoteMessage (strs);

        String[] mibs = { "s5AgInfo", "s5AgSys" };
        // Seven of the eight real variables start with one of these two prefixes;
        // snmpEnableAuthenTraps does not.
        dialog.setAttr (form, "Quick Start", mibs, "QuickStart");

        // IP Address in use
        String[] ipTableVars = {
            "ipAdEntAddr",
            "ipAdEntNetMask"
        };

        // Set this form
        EditTable ipTable = new EditTable (ipTableVars, dialog);

        // No insert, delete or modify is configured on this table, so it only lists the
        // ipAdEntAddr and ipAdEntNetMask rows.
        dialog.setAttr (ipTable, "IP In Use", "ipAdEnt", "ipInUse");

        return dialog;
    }

    /**
     * Builds the chassis dialog from up to seven tabs: System, Base Unit Info, Stack Info
     * (multi-unit only), Flow Control, Trap Receivers, PowerSupply and Fan. The last two are added
     * only when the chassis count is at least one. The tab set therefore depends on
     * BayStack.getChassisCount() at the moment this runs, and a dialog built earlier does not
     * change when units are added.
     */
    public DMDialog editChassis (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        // Three matches the three footnote strings set on the System form.
        dialog.setFootNoteCount(3);

        // System Form
        String [] vars = {
            "sysDescr",
            "sysUpTime",
            "sysObjectID",
            "sysContact",
            "sysName",
            "sysLocation",
            "s5ChasSerNum",
            "s5AgInfoVer",
            "- IP Configuration",
            "s5AgSysCpuIpAddress",
            "s5AgSysCpuNetMask",
            "s5AgInfoCurDfltGwAddr",
            "-",
            "s5AgSysManagementVlanId",
            "s5AgInfoBootMode",
            "s5AgInfoReBoot",
            "snmpEnableAuthenTraps"
        };

        // Set this form
        EditForm form = new EditForm (vars, dialog);
        form.setGrayOutRemoveRadioButtonButton (1);
        form.setExtraWidth(100);

        String[] strs = {
            "Change IP Configuration will disable network connectivity.",
            "Change ManagementVlanId or BootMode may disable network connectivity.",
            "The Vlan id for ManagementVlanId must exist first.",
        };
        form.setFootNoteMessage (strs);

        // s5Chas is added to the Quick Start prefixes because this form also shows s5ChasSerNum.
        String[] mibs = { "s5AgInfo", "s5AgSys", "s5Chas" };
        dialog.setAttr (form, "System", mibs, "system");

        String[] chasVars = {
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComOperState",
            "s5ChasComTotalNumPorts",
            "s5ChasComIpAddress"
        };

        // Set this form
        EditBaseUnit chasTable = new EditBaseUnit (chasVars, dialog);
        dialog.setAttr (chasTable, "Base Unit Info", "s5ChasCom", "chassis");

	// Added only when BayStack reports more than one chassis; with a single unit the dialog has
	// one tab fewer and shows only the Base Unit Info view for s5ChasCom.
	if (BayStack.getChassisCount() > 1) {
            // Holds the seven base-unit columns with s5ChasComIndx put first, eight slots in all;
            // the fixed size must change if a column is added.
            String[] stackVars = new String[8];
            stackVars[0] = "s5ChasComIndx";
            stackVars[1] = "s5ChasComDescr";
            stackVars[2] = "s5ChasComVer";
            stackVars[3] = "s5ChasComSerNum";
            stackVars[4] = "s5ChasComLstChng";
            stackVars[5] = "s5ChasComOperState";
            stackVars[6] = "s5ChasComTotalNumPorts";
            stackVars[7] = "s5ChasComIpAddress";

            // Set this form
            EditTableStackInfo stackTable = new EditTableStackInfo (stackVars, dialog);
            dialog.setAttr (stackTable, "Stack Info", "s5ChasCom", "stack");
        }

        // EditForm for Flow Control
        String[] vars2 = {
            "s5AgSysGlobalFlowControlEnabled"
        };
        // A one-variable form; it shares the s5AgSys prefix with the System form but is a separate
        // tab, so it is applied on its own.
        EditForm form2 = new EditForm (vars2, dialog);
        dialog.setAttr (form2, "Flow Control", "s5AgSys", "GlobalFlowControl");

        // Trap Receivers
        String [] trapRecvVars = {
            "s5AgTrpRcvrIndx",
            "s5AgTrpRcvrNetAddr",
            "s5AgTrpRcvrComm"
        };

        // Set this form
        TrapRecvTable trapRecv = new TrapRecvTable (trapRecvVars, dialog);
        // Inserts open a TrapRecvInsert form. setInsert receives trapRecvVars itself, so the
        // insert form and the table show the same three columns. s5AgTrpRcvrStatus is the status
        // variable named for both insert and delete.
        trapRecv.setInsertFormClass (TrapRecvInsert.class);
        trapRecv.setInsert (5, "s5AgTrpRcvrStatus", trapRecvVars);
        trapRecv.setInsertValidate (2);
        trapRecv.setDelete (4, "s5AgTrpRcvrStatus");

        dialog.setAttr (trapRecv, "Trap Receivers", "s5AgTrpRcvr", "traps");

        // get all variables
        int chassisCount = BayStack.getChassisCount ();
        // A static factor from BayStack; every power-supply and fan instance number built below is
        // a multiple of it, or a multiple plus an offset.
        int intValue = BayStack._chasGrpEncodeFactor_fan;

        // power supply form
        if (chassisCount >= 1) {
            // One name per unit plus one separator between units: with 3 units the array has 3 + 2
            // = 5 slots, names at 0, 2 and 4 and "-" at 1 and 3.
            String[] powerSupplyVars = new String[chassisCount + (chassisCount - 1)];
            for ( int i = 0; i < chassisCount; i++) {
                // Multiplication binds before string concatenation, so the instance number is
                // computed first. With factor F, unit 1 gives s5ChasComOperState.4.F.0 and unit 2
                // gives s5ChasComOperState.4.2F.0, with the product written in decimal.
                powerSupplyVars [ i * 2 ] = new String ("s5ChasComOperState.4." + (i + 1) * intValue + ".0");
                // The last unit gets no trailing separator, which is why the size subtracts one;
                // writing slot i*2+1 for it would run past the end.
                if (i != (chassisCount - 1))
                    powerSupplyVars [ i * 2 + 1 ] = new String ("-");
            }
            PSEditForm powerSupplyForm = new PSEditForm(powerSupplyVars, dialog);
            dialog.setAttr (powerSupplyForm, "PowerSupply", "powersupply", "powersupply");

            // Five fan names per unit plus one separator between units. For example, 2 units give
            // 2*5 + 1 = 11 slots: unit 1 at 0 to 4, "-" at 5, unit 2 at 6 to 10. The loop's stride
            // of 6 depends on this layout.
            String[] fanVars = new String[chassisCount * 5 + (chassisCount - 1)];
            for ( int i = 0; i < chassisCount; i++) {
                fanVars [ i * 6 ] = new String ("s5ChasComOperState.6." + (i + 1) * intValue + ".0");
                // The inner parentheses force numeric addition; without them the + 1 would append
                // the digit 1 to the string. Fans of unit i+1 take the consecutive instances
                // (i+1)*F through (i+1)*F+4 under group 6.
                fanVars [ i * 6 + 1 ] = new String ("s5ChasComOperState.6." + ((i + 1) * intValue + 1) + ".0");
                fanVars [ i * 6 + 2 ] = new String ("s5ChasComOperState.6." + ((i + 1) * intValue + 2) + ".0");
                fanVars [ i * 6 + 3 ] = new String ("s5ChasComOperState.6." + ((i + 1) * intValue + 3) + ".0");
                fanVars [ i * 6 + 4 ] = new String ("s5ChasComOperState.6." + ((i + 1) * intValue + 4) + ".0");
                // For the last unit, i*6+5 equals the array length (6n-1 for n units), so this
                // check is what keeps the write in bounds.
                if (i != (chassisCount - 1))
                    fanVars [ i * 6 + 5 ] = new String ("-");
            }
            FanEditForm fanForm = new FanEditForm(fanVars, dialog);
            dialog.setAttr (fanForm, "Fan", "fan", "fan");

        }

        return dialog;
    }

    /**
     * Builds a unit dialog with a Unit form over three s5ChasCom columns and a PoE form over the
     * main power-source variables. Both forms use index type 1.
     */
    public DMDialog editCardMda (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum"
        };

        // Set this form
        EditUnitForm form = new EditUnitForm (vars, dialog);
	form.setIndexType(1);
        dialog.setAttr (form, "Unit", "s5ChasCom", "card");

        // PoE information
        vars = new String[] {
            "pethMainPsePower",
            "pethMainPseOperStatus",
            "pethMainPseConsumptionPower"
        };
        // Set this form
        EditPowerUnitForm form1 = new EditPowerUnitForm (vars, dialog);
	form1.setNoMultiple (true);
	form1.setIndexType(1);
	// Passes BayStack._chasGrpEncodeFactor, a different static from the _chasGrpEncodeFactor_fan
	// value that editChassis uses to build instance numbers.
	form1.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
        // Four prefixes are listed, although the form's three variables all start with
        // pethMainPse.
        String[] poeMibs = { "pethMainPse", "pethPsePort", "peth", "bnIfExtn" };
        dialog.setAttr (form1, "PoE", poeMibs, "pethMainPse");

        return dialog;
    }

    /**
     * Builds the per-port dialog with Interface, VLAN, PoE, EAPOL, LACP and Rate Limit tabs in
     * that order. The local vars and form names are reused for several tabs, but each earlier
     * object has already been passed to setAttr before it is reassigned, so only the local names
     * are shared. The dialog's index type is 3, unlike the unit dialog's 1.
     */
    public DMDialog editPort (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

	dialog.setFootNoteCount(2);
	dialog.setIndexType(3);

	// ensure the spanning tree oper mode has been read
	BayStack.getSpanningTreeOperMode();

        // Entries that are a bare "-" are not MIB variables; the one here is marked as a separator
        // and splits interface fields from rcPort speed and duplex fields.
        String[] vars = {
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
            "-",	// separator
            "rcPortAutoNegotiate",
            "rcPortAdminDuplex",
            "rcPortOperDuplex",
            "rcPortAdminSpeed",
            "rcPortOperSpeed"
        };

        // Interface Form
        EditForm form = new EditForm (vars, dialog);
	// editVCT's comments pair 3000 with three seconds, so the same unit applies to the 1000 set
	// here.
	form.setApplyDelay(1000);
        form.setExtraWidth(200);

        String[] mibs = { "if", "rcPort" };
        dialog.setAttr (form, "Interface", mibs, "ifPort");

        // VLAN form
	// create all the data variables 
	vars = new String[] {
            "dot1dPortDefaultUserPriority",
            "rcVlanPortPerformTagging",
            "rcVlanPortVlanIds",
            "rcVlanPortDefaultVlanId"
        };
        // Set this form
        form = new EditForm (vars, dialog);
	// Despite its name, this array is the MIB prefix list for setAttr; each VLAN variable starts
	// with one of its two entries.
	String[] comboVars = { "rcVlanPort", "dot1dPortDefault"};
	// Only the priority field is shown as a combo box; the three rcVlanPort fields keep their
	// default controls.
	form.setUseComboBoxVars (new String [] {"dot1dPortDefaultUserPriority"});
	dialog.setAttr (form, "VLAN", comboVars, "vlanPort");

        // PoE Form
        vars = new String[] {
            "pethPsePortAdminEnable",
            "pethPsePortDetectionStatus"
        };
        // Set this form
        dialog.setAttr (new EditPowerPortForm (vars, dialog), "PoE", "pethPsePort", "pethPsePort", "Power over Ethernet");

        // EAPOL form
        vars = new String[] {
            "dot1xAuthAuthControlledPortControl",
            "dot1xAuthAuthControlledPortStatus",
            "dot1xPaePortReauthenticate"
        };

        // Set this form
        form = new EditForm (vars, dialog);
        dialog.setAttr (form, "EAPOL", "dot1xAuth", "dot1xAuth");

	// get all variables for LACP form
        String[] vars1 = new String[] {
            "bsleDot3adAggPortExtAdminEnabled",
            "bsleDot3adAggPortExtOperEnabled",
            "-",
            "dot3adAggPortActorAdminKey",
            "dot3adAggPortActorOperKey",
            "dot3adAggPortAttachedAggID",
            "dot3adAggPortActorPort",
            "dot3adAggPortActorPortPriority",
            "dot3adAggPortActorAdminState",
            "rcPortMltId",
            "dot3adAggPortPartnerOperPort"
        };
	// Set this form
	form = new LacpPortForm (vars1, dialog);
        mibs = new String[] { "dot3adAggPort", "bsleDot3adAggPortExt" };
	String info = "LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), off=AdminDisabled";
	// Uses the single-String setFootNoteMessage, while other forms pass a String array.
	form.setFootNoteMessage (info);
	dialog.setAttr (form, "LACP", mibs, "LACPPort", "Link Aggregattion Control Protocol - Port Configuration");

        String[] varsRL = {
            "rcRateLimitIfTrafficType",
            "rcRateLimitIfAllowedRate",
            "rcRateLimitIfEnable"
        };

        // Set this form
        EditTable tableRL = new EditTable (varsRL, dialog);
	// The Rate Limit table is the tab with two footnote lines, which is why the dialog's footnote
	// count is 2.
	tableRL.setSeparatePdu(true);
	tableRL.setApplyDelay(1500);
	tableRL.setRefreshAfterApply(true);
	String[] footNoteMessage = {"Rate Limiting feature is disabled when AllowedRate=0",
				    "Can not disable, Enable=false, both multicast & broadcast entries."};
	tableRL.setFootNoteMessage(footNoteMessage);
        dialog.setAttr (tableRL, "Rate Limit", "rcRateLimitIf", "RateLimit");

        return dialog;
    }

    /**
     * Builds a two-tab cable-test dialog. Rows set in the first table start tests; results are
     * read from a separate table that the user refreshes afterwards. The footnote count of 2
     * matches the two result footnote lines.
     */
    public DMDialog editVCT (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

	dialog.setFootNoteCount(2);

	String[] testVars = {
	    "bsPhyTestControlIfIndex",
            "bsPhyTestControlType"
        };

        // Set this form
        EditTable testTable = new EditTable (testVars, dialog);
	testTable.setInitMaxRptr(20);
	// The message sends the user to the "VCT Test Results" tab, which is the title passed to
	// setAttr for the result table below; renaming that tab should update this text too.
	testTable.setConfirmApplyMsg("WARNING: VCT test will impact the traffic flow.\n(This operation might take some time to complete, timeout might occur.)\nDo you want to continue?\n\nAfter test, go to \"VCT Test Results\" tab and click Refresh to view the test result.");
	testTable.setIgnoreUnknownEnum(true);
	// Each variable goes in its own PDU, and the apply delay and refresh below follow each apply.
	testTable.setSeparatePdu(true);
	testTable.setTimeout(60000); // increase the timeout value to 60 seconds, since it could take a long time to be done
	testTable.setApplyDelay(3000); // increase the applyDelay value to 3 seconds
	testTable.setRefreshAfterApply(true);
        dialog.setAttr (testTable, "VCT", "bsPhyTestControl", "VctTest", "Virtual Cable Test"); // dialog_tag="VctTest", tooltip

	String[] resultVars = {
	    "bsPhyTestResultIfIndex",
            "bsPhyTestResultType",
            "bsPhyTestResultStatus",
            "bsPhyTestResultResult",
	    "bsPhyTestResultUnits",
            "bsPhyTestResultTimeStamp",
	    "bsPhyTestResultTestResultDescription"
        };

	// Set this form
	VctResultTable resultTable = new VctResultTable (resultVars, dialog);
	// Uses the same initial value as the test table, with half its timeout.
	resultTable.setInitMaxRptr(20);
	resultTable.setTimeout(30000); // increase the timeout value to 30 seconds
	String[] message = new String[2];
	// These footnote strings are shown as written; the numbers they list are enum codes within the
	// strings themselves.
	message[0] = "alaskaPhyLength: 1(<50M), 2(50-80M), 3(80-110M), 4(110-140M), 5(>140M)";
	message[1] = "alaskaPhyStatus: 1(ok), 2(2 pair), 3(no), 4(open), 5(short), 6(bad), 7(impedance mismatch) cable";
	resultTable.setFootNoteMessage(message);
	resultTable.setIgnoreUnknownEnum(true);
	// Filters on the first two result columns, the interface index and test type that also start
	// the column list.
	resultTable.setFilterVars (new String[] {"bsPhyTestResultIfIndex", "bsPhyTestResultType"});
        dialog.setAttr (resultTable, "VCT Test Results", "bsPhyTestResult", "VctTestResult", "Virtual Cable Test Result"); // dialog_tag="VctTestResult", tooltip

        return dialog;
    }

    /**
     * A single Interface tab with a smaller set of if columns. Unlike editPort it includes
     * ifSpeed, has no rcPort or alias columns, and reuses the same ifPort tag.
     */
    public DMDialog editMgmtPort (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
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

        // Interface Form
        EditForm form = new EditForm (vars, dialog);

        dialog.setAttr (form, "Interface", "if", "ifPort");

        return dialog;
    }

    /**
     * Builds a two-tab bridge dialog: a small settings form over dot1dTp and a MAC forwarding
     * table over dot1dTpFdb.
     */
    public DMDialog editMacAddress (JFrame parent, SnmpSession session) {

        DMDialog dialog = new DMDialog (parent, session);

        // On Setting tab
        //
        String[] vars = {
            "dot1dTpLearnedEntryDiscards",
            "dot1dTpAgingTime"
        };

        // Form
        EditForm formSetting = new EditForm (vars, dialog);
        formSetting.setExtraWidth (50);

        dialog.setAttr (formSetting, "Setting", "dot1dTp", "dot1dTp");

        // On MAC Address Table tab
        //
        String[] varsTable = {
            "dot1dTpFdbStatus",
            "dot1dTpFdbAddress",
            "dot1dTpFdbPort"
        };

        // Table
        EditTable tableInfo = new EditTable (varsTable, dialog);
        // Set here only on the forwarding table, not on the settings form.
        tableInfo.setInitMaxRptr (20);

        dialog.setAttr (tableInfo, "MAC Address Table", "dot1dTpFdb", "bridgeForwarding");

        return dialog;
    }

    /**
     * Builds the file transfer form. The two image file-name variables are chosen per unit: index
     * starts at 1, and the loop replaces it with the 1-based number of the first chassis for which
     * BayStack.isChasMercuryTwo returns true. For example, with three units where only the second
     * one matches, i is 1, index becomes 2, and the names are s5ChasStoreFilename.8.2.0.1 and
     * s5ChasStoreFilename.8.2.0.2.
     */
    public DMDialog editFileSystem (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog(parent, session);

        // Index value for s5ChasStoreFilename.
        int index = 1;
	String prefix = "s5ChasStoreFilename.8.";

        // Use the first Mercury Two unit, if any.
        int chasCount = BayStack.getChassisCount();
        for (int i = 0; i < chasCount; i++) {
            if (BayStack.isChasMercuryTwo(i)) {
                index = i + 1;
		// Stops at the first match, so later matching units never override it.
		break;
            }
        }
        String filename1 = prefix + index + ".0.1";
        String filename2 = prefix + index + ".0.2";

        // Full instance names such as s5AgMyIfLdSvrAddr.1 are listed next to bare names. The order
        // matters, because position 2 holds filename1.
        String[] vars = new String[] {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysBinaryConfigFilename",
            filename1,
            filename2,

            // file download/upload and progress
            "-",
            "s5AgInfoFileAction",
            "s5AgInfoFileStatus",
        };

        // File U/D Form
        EditFileSystem formFileAction = new EditFileSystem (vars, dialog);

	// The argument 2 is the position of filename1 in vars, so it must move if entries are inserted
	// before it.
	formFileAction.set460ImgFnameLabelIdx(2);

	// every pdu is sent independently
	formFileAction.setSeparatePdu (true);
	formFileAction.setTimeout(15000); // set as 15 seconds
	formFileAction.setExtraWidth (50);

        String[] mibs = { "s5AgInfoFile", "s5AgSys" };
        // The two prefixes cover every bare name here; the s5ChasStoreFilename entries carry full
        // instance suffixes.
        dialog.setAttr (formFileAction, "Config/Image/Diag file", mibs, "file");

        return dialog;
    }

    /**
     * A one-field form. Its MIB argument is bsee, even though the variable starts with dot1x.
     */
    public DMDialog editEAPOL_Security (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "dot1xPaeSystemAuthControl"
        };

        // Set this form
        EditSystemForm form = new EditSystemForm (vars, dialog);

        dialog.setAttr (form, "EAPOL Global", "bsee", "EAPOLGeneral");

        return dialog;
    }

    /**
     * Builds the MAC security dialog with six tabs: the General form, a port auto-learning table,
     * two editable tables for security lists and per-port MAC entries, and two read-only status
     * and violation tables. The footnote count of 1 matches the single auto-learning footnote.
     */
    public DMDialog editMacSecurity (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

	dialog.setFootNoteCount(1);

        // BEGIN: General FORM
        String[] vars = {
            "s5SbsSecurityStatus",
            "s5SbsPortSecurityStatus",
            "s5SbsCurrSecurityLists"
        };

        // Set this form
        EditForm form = new EditForm (vars, dialog);
	// A 1200 delay after insert is also set on the Security List table below.
	form.setInsertDelay(1200);

        dialog.setAttr (form, "General", "s5Sbs", "s5sbsSecurity");
        // End: General Form


        // BEGIN: Port Auto-Learning Table
        vars = new String[] {
            "s5SbsAutoLearningConfigBrd",
            "s5SbsAutoLearningConfigPort",
            "s5SbsAutoLearningConfigEnabled",
            "s5SbsAutoLearningConfigMaxMacs"
        };

        // Set this form
        EditTable tablePortAuto = new EditTable (vars, dialog);
        tablePortAuto.setInitMaxRptr (20);

	String[] footNoteMessage = {"Disable AutoLeaning will remove all auto-learned MAC addresses for the port(s)."};
	tablePortAuto.setFootNoteMessage(footNoteMessage);

        dialog.setAttr (tablePortAuto, "Port Auto-Learning", "s5SbsAutoLearningConfig", "AutoLearningConfig");
        // End: Port Auto-Learning Table


        // BEGIN: Security List Table
        vars = new String[] {
            "s5SbsSecurityListIndx",
            "s5SbsSecurityListMembers"
        };

        // Set this form
        EditTable tableSecurityList = new EditTable (vars, dialog);
        // Insert, delete and modify all go through the same status variable. No insert column list
        // or insert form class is given, unlike the Security Table below.
        tableSecurityList.setInsert (2, "s5SbsSecurityListStatus");
        tableSecurityList.setDelete (3, "s5SbsSecurityListStatus");
        tableSecurityList.setModify (4, "s5SbsSecurityListStatus");
	tableSecurityList.setInsertDelay(1200);

        dialog.setAttr (tableSecurityList, "Security List", "s5Sbs", "s5SbsSecurityList");
        // End: Security List Table


        // BEGIN: Security Table
        vars = new String[] {
            "s5SbsAuthCfgBrdIndx",
            "s5SbsAuthCfgPortIndx",
            "s5SbsAuthCfgMACIndx",
            "s5SbsAuthCfgSecureList"
        };

        // Set this form
        EditTable securityTable = new EditTable (vars, dialog);
        securityTable.setInsert(2, "s5SbsAuthCfgStatus");
        securityTable.setDelete(3, "s5SbsAuthCfgStatus");

        // Inserts use AuthConfigInsert and refresh the table afterwards, with a 2000 delay, longer
        // than the 1200 used on the list table.
        securityTable.setInsertFormClass(AuthConfigInsert.class);
        securityTable.setRefreshAfterInsert(true);
	securityTable.setInsertDelay(2000);

        dialog.setAttr (securityTable, "Security Table", "s5SbsAuthCfg", "s5SbsAuthCfg");
        // End: Security Table


        // BEGIN: Security Status Table
        vars = new String[] {
            "s5SbsAuthStatusBrdIndx",
            "s5SbsAuthStatusPortIndx",
            "s5SbsAuthStatusMACIndx",
            "s5SbsCurrentAccessCtrlType",
            "s5SbsCurrentActionMode",
            "s5SbsCurrentPortSecurStatus"
        };

        // Set this form
        EditTable securityStatusTable = new EditTable (vars, dialog);
        // The status and violation tables get no insert or delete, so they only show rows.
        securityStatusTable.setInitMaxRptr (20);

        dialog.setAttr (securityStatusTable, "Security Status", "s5Sbs", "s5SbsAuthStatus");
        // End: Security Status Table


        // BEGIN: Security Violation Table
        vars = new String[] {
            "s5SbsViolationStatusBrdIndx",
            "s5SbsViolationStatusPortIndx",
            "s5SbsViolationStatusMACAddress"
        };

        // Set this form
        EditTable securityViolationTable = new EditTable (vars, dialog);
        securityViolationTable.setInitMaxRptr (20);

        dialog.setAttr (securityViolationTable, "Security Violation", "s5SbsViolationStatus", "s5SbsViolationStatus");
        // End: Security Violation Table

        return dialog;
    }

    /**
     * Builds the LLDP dialog: global settings and stats, port configuration, TX and RX statistics
     * tables that open graph dialogs, local system, local ports, local management addresses, and
     * two neighbor tables. The two statistics tables name graphLLDP_TxPort and graphLLDP_RxPort by
     * string, so those methods must keep those names.
     */
    public DMDialog edit802dot1ab (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

	// LLDP configuration and stats FORM
	String[] globalVars = {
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
            "lldpStatsRemTablesAgeouts"
        };
        EditForm formLLDP = new EditForm (globalVars, dialog);
	// Includes lldpXMed, though none of the listed variables starts with it.
	String[] mibsLLDP = { "lldpStats", "lldpXMed", "lldpGlobals" };
        dialog.setAttr (formLLDP, "Globals", mibsLLDP, "lldp", "Link Layer Discovery Protocol global settings & stats");

        String[] portConfigVars = {
            "lldpPortConfigPortNum",
            "lldpPortConfigAdminStatus",
            "lldpPortConfigNotificationEnable",
            "lldpPortConfigTLVsTxEnable"
        };
        EditTable tblPortConfig = new EditTable (portConfigVars, dialog);
        tblPortConfig.setInitMaxRptr (20);
	// Only the port configuration table gets the extra 50 width.
	tblPortConfig.setExtraWidth(50);

        dialog.setAttr (tblPortConfig, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

        String[] statsTxPortVars = {
            "lldpStatsTxPortNum",
            "lldpStatsTxPortFramesTotal"
        };
        EditTable tblStatsTxPort = new EditTable (statsTxPortVars, dialog);
        tblStatsTxPort.setInitMaxRptr (20);

	// graph
	tblStatsTxPort.setDialogTitle ("LLDP Stats, Port"); // dialog_title="Port #"
	// Column 0 is lldpStatsTxPortNum, so the graph title is built from the port number.
	int[] colIdxNums = {0};	// Column indices of name field(s)
	tblStatsTxPort.setTitleColumns (colIdxNums); // title_var_col='0'
	// Must match the name of the method graphLLDP_TxPort in this class exactly.
	tblStatsTxPort.setDialogActionMethod ("graphLLDP_TxPort");

        dialog.setAttr (tblStatsTxPort, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

        String[] statsRxPortVars = {
            "lldpStatsRxPortNum",
            "lldpStatsRxPortFramesDiscardedTotal",
            "lldpStatsRxPortFramesErrors",
            "lldpStatsRxPortFramesTotal",
            "lldpStatsRxPortTLVsDiscardedTotal",
            "lldpStatsRxPortTLVsUnrecognizedTotal",
            "lldpStatsRxPortAgeoutsTotal"
        };
        EditTable tblStatsRxPort = new EditTable (statsRxPortVars, dialog);
        tblStatsRxPort.setInitMaxRptr (20);

	// graph
	tblStatsRxPort.setDialogTitle ("LLDP Stats, Port"); // dialog_title="Port #"
	// A fresh array is used, so the TX and RX tables never share one title-column array; column 0
	// is lldpStatsRxPortNum.
	colIdxNums = new int[] {0};	// Column indices of name field(s)
	tblStatsRxPort.setTitleColumns (colIdxNums); // title_var_col='0'
	// Must match the method graphLLDP_RxPort below.
	tblStatsRxPort.setDialogActionMethod ("graphLLDP_RxPort");

        dialog.setAttr (tblStatsRxPort, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

        String[] vars = new String[] {
            "lldpLocChassisIdSubtype",
            "lldpLocChassisId",
            "lldpLocSysName",
            "lldpLocSysDesc",
            "lldpLocSysCapSupported",
            "lldpLocSysCapEnabled"
        };
        // Set this form
        EditForm frmLocSystem = new EditForm (vars, dialog);

        String[] mibsLocSystem = { "lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc" };
        dialog.setAttr (frmLocSystem, "Local System", mibsLocSystem, "lldpLocalSystem", "Chassis specific local system data");

        vars = new String[] {
            "lldpLocPortNum",
            "lldpLocPortIdSubtype",
            "lldpLocPortId",
	    "lldpLocPortDesc",
        };
        // Set this form
        EditTable tblLocPort = new EditTable (vars, dialog);
	tblLocPort.setInitMaxRptr(20);

        // Uses the broader lldpLoc prefix, the same one as the local system form.
        dialog.setAttr (tblLocPort, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

        vars = new String[] {
            "lldpLocManAddrSubtype",
            "lldpLocManAddr",
            "lldpLocManAddrIfId",
	    "lldpLocManAddrOID",
	    "lldpConfigManAddrPortsTxEnable"
        };

	// Set this form
	EditTable tblLocMgmt = new EditTable (vars, dialog);
	// One entry per index component of the management address table in order, subtype then
	// address; -1 sits on the address, a string value, and 0 on the integer subtype.
	int[] bytes = { 0, -1 };
	tblLocMgmt.setVariableLenIndex (bytes);
	String[] mibsLocManagement = { "lldpLocMan", "lldpConfigMan" };
	dialog.setAttr (tblLocMgmt, "Local Management", mibsLocManagement, "lldpLocMgmt", "Local management data");

        vars = new String[] {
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

        // Set this form
        EditTable tblTemp = new EditTable (vars, dialog);

        // Has no variable-length index setting, unlike the management-address neighbor table.
        dialog.setAttr (tblTemp, "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned");

        vars = new String[] {
            "lldpRemTimeMark",
            "lldpRemLocalPortNum",
            "lldpRemIndex",
            "lldpRemManAddrSubtype",
	    "lldpRemManAddr",
	    "lldpRemManAddrIfSubtype",
            "lldpRemManAddrIfId",
            "lldpRemManAddrOID"
        };

        // Set this form
        tblTemp = new EditTable (vars, dialog);
	// Five entries for the five index components, time mark, local port, remote index, subtype and
	// address; only the last, the address, gets -1.
	bytes = new int [] { 0, 0, 0, 0, -1 };
	tblTemp.setVariableLenIndex (bytes);

        String[] mibsNeighborManAddr = { "lldpRemMan", "lldpRem" };
        dialog.setAttr (tblTemp, "Neighbor Mgmt Address", mibsNeighborManAddr, "lldpRemoteMgmt", "Management address for remote neighbor system");

        return dialog;
    }

    /**
     * The graph shown by the TX Stats table's action: it plots the single counter column of that
     * table under the same prefix and tag.
     */
    public DMDialog graphLLDP_TxPort (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = new String[] {
            "lldpStatsTxPortFramesTotal",
        };
        GraphTable graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "TX Stats", "lldpStatsTxPort", "lldpStatsTx");

        return dialog;
    }

    /**
     * The graph shown by the RX Stats table's action. It plots five of the table's six counters;
     * lldpStatsRxPortAgeoutsTotal appears in the table but not here.
     */
    public DMDialog graphLLDP_RxPort (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = new String[] {
            "lldpStatsRxPortFramesDiscardedTotal",
            "lldpStatsRxPortFramesErrors",
            "lldpStatsRxPortFramesTotal",
            "lldpStatsRxPortTLVsDiscardedTotal",
            "lldpStatsRxPortTLVsUnrecognizedTotal"
        };
        GraphTable graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "RX Stats", "lldpStatsRxPort", "lldpStatsRx");

        return dialog;
    }

    /**
     * A single SNTP form with editable server, state and sync fields above the separator and
     * status fields below it. Every variable is sent in its own PDU, and the two footnote lines
     * match the dialog's footnote count of 2.
     */
    public DMDialog editSNTP(JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog(parent, session);

	dialog.setFootNoteCount(2);

        String[] vars = {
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

	EditSntpForm formSntp = new EditSntpForm(vars, dialog);
	formSntp.setSeparatePdu (true);
	String[] msgs = { "When clear out Primary/Secondary Server Address (0.0.0.0),",
			  "Please change State to \"disabled\" state first."};
	formSntp.setFootNoteMessage (msgs);
	formSntp.setExtraWidth(40);
        dialog.setAttr(formSntp, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp");

	return dialog;
    }    

    /**
     * Builds four VLAN and multicast tabs: the VLAN table with insert and delete, the per-VLAN
     * IGMP snoop table, the global unknown-multicast form, and the allowed multicast MAC table.
     */
    public DMDialog editVLAN_IGMP(JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanType",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanState",
            "dot1qConstraintType"
        };
        // create keyIndex
        String[] vars2 = {
            "rcVlanId",
            "rcVlanName"
        };

        // VLAN table
        VlanTable vlanTable = new VlanTable (vars, dialog);
        vlanTable.setMacVlanFlag (false);
        vlanTable.setInsertFormClass (VlanInsert1.class);
        vlanTable.setInsert (4, "rcVlanRowStatus", vars2);
        vlanTable.setDelete (6, "rcVlanRowStatus");
        // The IGMP snoop table below also sets skip-zero, and it lists the same rcVlanId and
        // rcVlanName lead columns.
        vlanTable.setSkipZero (true);
	vlanTable.setRefreshAfterInsert(true);
        dialog.setAttr (vlanTable, "VLAN", "rcVlan", "vlan");

        // IGMP Snoop Table
        vars = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanIgmpSnoopEnable"
        };
        EditTable tableIgmpSnoop = new EditTable (vars, dialog);
	tableIgmpSnoop.setRefreshAfterApply(true);
	tableIgmpSnoop.setApplyDelay(1500);
	tableIgmpSnoop.setSkipZero (true);
	// The snoop table combines separate PDUs, a 1500 apply delay and a refresh after apply, the
	// same trio used on the port Rate Limit table.
	tableIgmpSnoop.setSeparatePdu (true);
        dialog.setAttr (tableIgmpSnoop, "IGMP Snoop", "rcVlanIgmp", "vlanIgmpSnoop");

        // Unknown Multicast Filtering FORM
        String[] varsUnknownMulticast = {
            "bsmfMulticastFloodingEnabled"
        };
        EditForm formUnknownMulticast = new EditForm (varsUnknownMulticast, dialog);
        dialog.setAttr (formUnknownMulticast, "Unknown Multicast Filtering", "bsmf", "unknownMulticastGlobal");

	// MAC Multicast Filter Table
	String[] varsMacTbl = {
	    "bsmfAllowedAddressMacAddr",
	    "bsmfAllowedAddressRowStatus"
	};
	EditTable tableMultMac = new EditTable (varsMacTbl, dialog);
	// One boolean for the table's single index component, the MAC address.
	tableMultMac.setShowIndexVarControls(new boolean[] {true}); 
	// The row status column is hidden from view, but it is still the status variable named for
	// insert and delete below.
	tableMultMac.setHiddenCols(new String[] {"bsmfAllowedAddressRowStatus"});
        tableMultMac.setInsert (4, "bsmfAllowedAddressRowStatus");
        tableMultMac.setDelete (6, "bsmfAllowedAddressRowStatus");
	tableMultMac.setCheckRowStatusVar(false);
	tableMultMac.setExtraWidth(175);
        dialog.setAttr (tableMultMac, "MAC Multicast Filter Table", "bsmf", "AllowedMacAddress");

        return dialog;
    }

    /**
     * Builds a read-only bridge form and a port table. The port table uses the rstpPort tag, the
     * same tag as the RSTP Ports table in editRSTP, with a different column set.
     */
    public DMDialog editSpanning_Tree (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "dot1dStpPriority",
            "s5AgSysSpanningTreeOperMode",
            "dot1dStpDesignatedRoot",
            "dot1dStpBridgeMaxAge",
            "dot1dStpBridgeHelloTime",
            "dot1dStpBridgeForwardDelay",
            "nnRstDot1dStpTxHoldCount",
            "nnRstDot1dStpPathCostDefault",
            "dot1dStpRootCost",
        };
        // Set this form
        EditForm formSpanningTree = new EditForm(vars, dialog);
	// Read-only here, while editRSTP shows the same dot1dStp globals in a form without this flag.
	formSpanningTree.setReadOnlyFlag (true);
        formSpanningTree.setExtraWidth(100);

        String[] mibsSpanningTree = { "dot1dStp", "nnRstDot1dStp" };
        dialog.setAttr (formSpanningTree, "Bridge Information", mibsSpanningTree, "BridgeInfo");


        String[] vars2 = {
            "dot1dStpPort",
	    "dot1dStpPortPathCost32",
            "nnRstDot1dStpPortAdminEdgePort",
            "nnRstDot1dStpPortOperEdgePort",
            "nnRstDot1dStpPortOperPointToPoint",
            "nnRstDot1wPortOperVersion",
            "nnRstDot1wPortRole",
            "dot1dStpPortState"
        };

        // create a table
        EditTable tablePort = new EditTable (vars2, dialog);
	tablePort.setInitMaxRptr(20);

        String[] mibsPort = { "dot1dStpPort", "nnRstDot1dStpPort", "nnRstDot1wPort" };
        dialog.setAttr (tablePort, "Port Information", mibsPort, "rstpPort");

        return dialog;
    }

    /**
     * A single aggregator table with twelve columns for actor and partner identity and keys; no
     * insert or delete is configured.
     */
    public DMDialog editLACP (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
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
            "dot3adAggPartnerOperKey"
        };

        // LACP Table
        LacpTable lacpTable = new LacpTable (vars, dialog);

        dialog.setAttr (lacpTable, "LACP", "dot3adAgg", "LACPInfo", "Link Aggregattion Control Protocol - Aggregator Information");

        return dialog;
    }

    /**
     * Builds the RMON Alarms, Events and Log tabs. Alarms can only be deleted here, Events
     * supports insert and delete, and Log is view-only.
     */
    public DMDialog editRmonAlarms (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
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

        // Table at Alarms Tab
        AlarmTable tableAlarm = new AlarmTable (vars, dialog);
        tableAlarm.setDelete (4, "alarmStatus");

        dialog.setAttr (tableAlarm, "Alarms", "alarm", "alarm");

        String[] vars2 = {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner"
        };
        // The same as vars2 minus eventLastTimeSent, so that column appears in the table but not
        // on the insert form.
        String[] varsInsert = {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner"
        };

        // Table on Events tab
        EditTable tableEvent = new EditTable (vars2, dialog);
        tableEvent.setInsert (2, "eventStatus", varsInsert);
        tableEvent.setInsertValidate (1);
        tableEvent.setDelete (4, "eventStatus");

        dialog.setAttr (tableEvent, "Events", "event", "event");

        String[] vars3 = {
            "logTime",
            "logDescription"
        };

        // Table on Logs tab
        EditTable tableLog = new EditTable (vars3, dialog);

        dialog.setAttr (tableLog, "Log", "log", "log");

        return dialog;
    }

    /**
     * Builds the RMON History and Ether Stats control tables. Each supports insert through its own
     * insert form class and delete, and each opens a graph dialog named by string:
     * graphRMON_History and graphRMON_EtherStats, both defined below.
     */
    public DMDialog editRmonControl (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog(parent, session);

        String[] vars = {
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner"
        };

        // Table at History tab
        EditTable tableHistory = new EditTable (vars, dialog);
        tableHistory.setInitMaxRptr (20);
	tableHistory.setInsert (2, "historyControlStatus");
        tableHistory.setInsertFormClass (RmonHistoryInsert.class);
        tableHistory.setInsertValidate (1);
	tableHistory.setDelete (4, "historyControlStatus");

	// Graph button & action
	tableHistory.setDialogActionMethod("graphRMON_History");
        tableHistory.setDialogTitle("RMON History, Port");
        // Index 1 in vars is historyControlDataSource, so the graph title is built from the data
        // source, not the control index.
        tableHistory.setTitleColumns(new int []{1}); // graphing column dataSource

        dialog.setAttr (tableHistory, "History", "historyControl", "control");

        // Ethernet Stats Table at Ether Stats tab
        String[] vars_l = { "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner" };

        EditTable etherStatsTable = new EditTable (vars_l, dialog);
        etherStatsTable.setInitMaxRptr (20);
        etherStatsTable.setInsert (2, "etherStatsStatus");
        etherStatsTable.setInsertFormClass (RmonStatsInsert.class);
        etherStatsTable.setInsertValidate (1);
        etherStatsTable.setDelete (4, "etherStatsStatus");

	// Graph button & action
        etherStatsTable.setDialogActionMethod("graphRMON_EtherStats");
        etherStatsTable.setDialogTitle("RMON Ether Stats, Port");
        // Index 1 in vars_l is etherStatsDataSource, matching the history table's choice.
        etherStatsTable.setTitleColumns(new int []{1});

        dialog.setAttr (etherStatsTable, "Ether Stats", "etherStats", "traffic");

        return dialog;
    }

    /**
     * Two read-only tables: IP addresses and the ARP (ipNetToMedia) table.
     */
    public DMDialog editIP (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "ipAdEntAddr",
            "ipAdEntNetMask",
            "ipAdEntBcastAddr",
            "ipAdEntReasmMaxSize"
        };

        // IP Address Table
        EditTable addressTable = new EditTable (vars, dialog);

        dialog.setAttr (addressTable, "Addresses", "ipAdEnt", "ipAdEnt");

        vars = new String[] {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
        };

        // ARP Table
        EditTable arpTable = new EditTable (vars, dialog);

        dialog.setAttr (arpTable, "ARP", "ipNetToMedia", "ipNetToMedia");

        return dialog;
    }

    /**
     * Builds the SNMP and IP graph tabs with BayStackGraphTable. Assigning that object to a
     * GraphTable variable compiles only because it is a GraphTable subtype.
     */
    public DMDialog graphChassis (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = new String[] {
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

        // This is for BayStack
        GraphTable graphTable = new BayStackGraphTable (vars, dialog);

        dialog.setAttr (graphTable, "SNMP", "snmp", "snmp");

        vars = new String[] {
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

        // This is for BayStack
        graphTable = new BayStackGraphTable (vars, dialog);

        dialog.setAttr (graphTable, "IP", "ip", "grIP");

        return dialog;
    }

    /**
     * Builds six per-port graph tabs: interface counters, Ethernet errors, bridge port frames,
     * RMON ether stats, EAPOL stats and diagnostics, and LACP PDU counters. All of them use the
     * plain GraphTable.
     */
    public DMDialog graphPort (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = new String[] {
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

        GraphTable graphTable = new GraphTable (vars, dialog);

        // Lists ifHC first because the first two counters are the 64-bit ifHC octet counters.
        String[] mibs = { "ifHC", "if" };
        dialog.setAttr (graphTable, "Interface", mibs, "grIf");

        vars = new String[] {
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

        graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "Ethernet Errors", "dot3Stats", "dot3Stats");

        vars = new String[] {
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards"
        };

        graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "Bridge", "dot1dTpPort", "grBridgePort");

        vars = new String[] {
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

        graphTable = new GraphTable (vars, dialog);

        // Uses the same sixteen counters, title and tag as graphRMON_EtherStats.
        dialog.setAttr (graphTable, "Rmon Ether Stats", "etherStats", "etherStats");

        vars = new String[] {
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

        graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "EAPOL Stats", "dot1xAuth", "EAPOLStats");

        vars = new String[] {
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

        graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

        vars = new String[] {
            "dot3adAggPortStatsLACPDUsRx",
            "dot3adAggPortStatsMarkerPDUsRx",
            "dot3adAggPortStatsMarkerResponsePDUsRx",
            "dot3adAggPortStatsUnknownRx",
            "dot3adAggPortStatsIllegalRx",
            "dot3adAggPortStatsLACPDUsTx",
            "dot3adAggPortStatsMarkerPDUsTx",
            "dot3adAggPortStatsMarkerResponsePDUsTx"
        };

        graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "LACP", "dot3adAggPortStats", "LACPStats");

        return dialog;
    }

    /**
     * The graph opened from the Ether Stats control table; its list and tag match the Rmon Ether
     * Stats tab in graphPort.
     */
    public DMDialog graphRMON_EtherStats (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = new String[] {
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

        GraphTable graphTable = new GraphTable (vars, dialog);

	dialog.setAttr (graphTable, "Rmon Ether Stats", "etherStats", "etherStats");

        return dialog;
    }

    /**
     * The graph opened from the History control table. It uses HistoryTable instead of GraphTable,
     * and etherHistorySampleIndex is its first column.
     */
    public DMDialog graphRMON_History (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = new String[] {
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

        HistoryTable historyTable = new HistoryTable (vars, dialog);

        dialog.setAttr (historyTable, "Rmon History", "etherHistory", "etherHistory");

        return dialog;
    }

    /**
     * A one-field form for the default queue set. It sets the footnote flag instead of a count and
     * asks for confirmation before a set, because the change needs a reset.
     */
    public DMDialog editQoSAgent(JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

	String footNote = "Reset is required when changing \"QueueSet\".";

	dialog.setFootNoteFlag(true);

        // Set this form
        String[] vars = { "ntnQosConfigDefaultQueueCfg" };
	EditForm form = new EditForm(vars, dialog);
	form.setFootNoteMessage(footNote);
	form.setExtraWidth(40);
	form.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");

        dialog.setAttr (form, "Configuration", "ntnQosConfigDefault", "ntnQosConfig");

	return dialog;
    }

    /**
     * Builds four QoS tables and one form: interface queues, 802.1p priority-to-queue assignment,
     * the global DSCP mapping switch, DSCP-to-CoS mapping, and DSCP queue assignment. The three
     * assignment and queue tables can be filtered by queue set.
     */
    public DMDialog editQoS (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

	dialog.setFootNoteCount(1);

        // Port Queues
        String[] vars = {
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

        // Port Queues
        EditTable tablePortQueues = new EditTable (vars, dialog);
	tablePortQueues.setInitMaxRptr(15);
	// ntnQosIfQueueId stays in the column list but is hidden from view.
	tablePortQueues.setHiddenCols(new String[] {"ntnQosIfQueueId"});

	tablePortQueues.setFilterVars(new String [] {"ntnQosIfQueueSetId", "ntnQosIfQueueDiscipline"});
	// A single footnote line, matching the dialog's count of 1.
	tablePortQueues.setFootNoteMessage ("AbsBandwidth(Kbps), Size(Bytes), Kbps = 1000 bits per second");
        dialog.setAttr (tablePortQueues, "Interface Queue", "ntnQosIfQueue", "ntnQosIfQueue");


        // 802.1p Priority Q Assign
        vars = new String[] {
            "ntnQosQsetPriAssignmentQset",
            "ntnQosQsetPriAssignmentPri",
            "ntnQosQsetPriAssignmentQueue"
        };

        EditTable tablePriAssign = new EditTable (vars, dialog);
        tablePriAssign.setInitMaxRptr(20);
	tablePriAssign.setFilterVars (new String[] {"ntnQosQsetPriAssignmentQset"});

        dialog.setAttr (tablePriAssign, "802.1p Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

        // DSCP Mapping
        String[] vars2 = { "ntnQosMappingDscpToCosEnabled" };
        EditForm globalDscp = new EditForm (vars2, dialog);
	globalDscp.setExtraWidth(70);

        dialog.setAttr (globalDscp, "DSCP Mapping Global", "ntnQosMapping", "QosMappingGlobal");

        // DSCP Mapping
        vars = new String[] {
            "besNtnQosDscpToCosDscp",
            "ntnQosDscpToCosCos",
            "ntnQosDscpToCosDropPrec"
        };

        EditTable tableDscpMapping = new EditTable (vars, dialog);
        tableDscpMapping.setInitMaxRptr(20);
	// Two prefixes because the first column starts with besNtnQosDscpToCos and the others with
	// ntnQosDscpToCos.
	String[] mibsDscpMapping = { "besNtnQosDscpToCos", "ntnQosDscpToCos" };
        dialog.setAttr (tableDscpMapping, "DSCP Mapping", mibsDscpMapping, "QosDscpToCosMapping");

        // DSCP Q Assign
        vars = new String[] {
            "ntnQosQsetDscpAssignmentQset",
            "ntnQosQsetDscpAssignmentDscp",
            "ntnQosQsetDscpAssignmentQueue"
        };

        EditTable tableDscpAssForm = new EditTable (vars, dialog);
        tableDscpAssForm.setInitMaxRptr(20);
	tableDscpAssForm.setFilterVars (new String[] {"ntnQosQsetDscpAssignmentQset"});

        dialog.setAttr (tableDscpAssForm, "DSCP Q Assign", "ntnQosQsetDscpAssignment", "DscpQAssign");

        return dialog;
    }

    /**
     * Builds RSTP Globals, RSTP Ports and RSTP Status tabs. The status table is an EditGraphTable
     * whose action names graphRSTPPort, the method defined just below.
     */
    public DMDialog editRSTP (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "dot1dStpPriority",
            "dot1dStpBridgeMaxAge",
            "dot1dStpBridgeHelloTime",
            "dot1dStpBridgeForwardDelay",
            "dot1dStpDesignatedRoot",
            "dot1dStpRootCost",
            "dot1dStpRootPort",
            "dot1dStpMaxAge",
            "dot1dStpHelloTime",
            "dot1dStpForwardDelay"
        };

        // RSTP Form for Globals
        EditForm formGlobal = new EditForm (vars, dialog);

        dialog.setAttr (formGlobal, "Globals", "dot1dStp", "rstpGlobal");

        // RSTP ports table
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

        // create a table
        EditTable tablePort = new EditTable (vars2, dialog);

        String[] mibsPort = { "dot1dStpPort", "nnRstDot1dStpPort" };
        dialog.setAttr (tablePort, "RSTP Ports", mibsPort, "rstpPort");

        // RSTP status table
        String[] vars3 = {
            "nnRstDot1wPort",
            "nnRstDot1wPortRole",
            "nnRstDot1wPortOperVersion",
            "nnRstDot1wPortEffectivePortState"
        };

        // create a table
        EditGraphTable tableStatus = new EditGraphTable (vars3, dialog);
	tableStatus.setDialogTitle ("RSTP Port"); // dialog_title="RSTP Port #"
	int[] colIdxNums = {0};
	// Column 0 is nnRstDot1wPort, so the graph title is built from the port number.
	tableStatus.setTitleColumns (colIdxNums);

	// dialog action
	tableStatus.setDialogActionMethod ("graphRSTPPort");

        dialog.setAttr (tableStatus, "RSTP Status", "nnRstDot1wPort", "rstpStatus");

        return dialog;
    }

    /**
     * The graph opened from the RSTP Status table: ten BPDU receive, transmit, invalid and
     * migration counters under the same nnRstDot1wPort prefix.
     */
    public DMDialog graphRSTPPort (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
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

        // table
        GraphTable graphTable = new GraphTable (vars, dialog);

        dialog.setAttr (graphTable, "RSTP Stats", "nnRstDot1wPort", "rstpStats");

        return dialog;
    }

    /**
     * An SNMPv3 engine form and a graph of the unavailable, unknown and USM error counters.
     */
    public DMDialog editSystemInfo (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "snmpEngineID",
            "snmpEngineBoots",
            "snmpEngineTime",
            "snmpEngineMaxMessageSize"
        };

        // Form on BasicSystemInfo tab
        EditForm formBasicInfo = new EditForm (vars, dialog);
        formBasicInfo.setExtraWidth (150);
        dialog.setAttr (formBasicInfo, "SNMP v3 System Info", "snmp", "snmpV3SystemInfo");

        vars = new String[] {
            "snmpUnavailableContexts",
            "snmpUnknownContexts",
            "usmStatsUnsupportedSecLevels",
            "usmStatsNotInTimeWindows",
            "usmStatsUnknownUserNames",
            "usmStatsUnknownEngineIDs",
            "usmStatsWrongDigests",
            "usmStatsDecryptionErrors"
        };

        GraphTable graphTable = new GraphTable (vars, dialog);

        String[] mibs = { "snmp", "usmStats" };
        dialog.setAttr (graphTable, "SNMP v3 Stats", mibs, "snmpV3Stats");

        return dialog;
    }


    /**
     * Builds the USM user table with insert through UsmInsert and delete. The table shows six
     * columns, while the insert list vars2 has ten, with usmUserAuthKeyChange and
     * usmUserPrivKeyChange each listed twice.
     */
    public DMDialog editUSM (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "usmUserEngineID",
            "usmUserName",
            "usmUserSecurityName",
            "usmUserAuthProtocol",
            "usmUserPrivProtocol",
            "usmUserStorageType"
        };
        String[] vars2 = {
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

        // Table on USM Table tab
        UsmTable tableUSM = new UsmTable (vars, dialog);

	// Two entries for the two index components, engine ID and user name; both are string values,
	// so both are -1.
	int[] bytes = { -1, -1};
	tableUSM.setVariableLenIndex (bytes);
	tableUSM.setInsertFormClass (UsmInsert.class);
        tableUSM.setInsert (5, "usmUserStatus", vars2);
        tableUSM.setDelete (6, "usmUserStatus");
        tableUSM.setInsertValidate (1);

        dialog.setAttr (tableUSM, "USM Table", "usmUser", "usmTable", "User-based Security Model");

        return dialog;
    }

    /**
     * Builds three VACM tables, group membership, group access and MIB view. Each has its own
     * insert form class and its own status variable for insert and delete.
     */
    public DMDialog editVACM (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
	    "vacmSecurityToGroupStorageType"
        };
        // Lists the same four columns as vars, so the insert form collects every shown column.
        String[] vars2 = {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
	    "vacmSecurityToGroupStorageType"
        };

        // Table on Group Membership tab
        EditTable tableGroupMembership = new EditTable (vars, dialog);

	// Index components in order are security model, an integer (0), then security name, a string
	// (-1).
	int[] bytes = { 0, -1 };
	tableGroupMembership.setVariableLenIndex (bytes);
	tableGroupMembership.setInsertFormClass (VacmInsertGroupMember.class);

        tableGroupMembership.setInsert (4, "vacmSecurityToGroupStatus", vars2);
        tableGroupMembership.setDelete (6, "vacmSecurityToGroupStatus");

        dialog.setAttr (tableGroupMembership, "Group Membership", "vacm", "vacmSecurityToGroup");

        vars = new String[] {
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

        // The same as vars minus vacmAccessContextMatch, so that hidden column is not collected on
        // insert.
        vars2 = new String[] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName",
	    "vacmAccessStorageType"
        };

        // Table on Group Access tab
        EditTable tableVACM = new EditTable (vars, dialog);

	// Four entries for group name, context prefix, security model and security level; -1 sits on
	// the two string components and 0 on the two integer ones.
	bytes = new int [] {-1, -1, 0, 0};
	tableVACM.setVariableLenIndex (bytes);
	tableVACM.setAddPduVar(new boolean[] {false});
	boolean[] varChecks = new boolean[] {true, false, true, true};	// vacmGroupName:vacmAccessSecurityModel:vacmAccessSecurityLevel
	// The single false lines up with vacmAccessContextPrefix, the second index component, which is
	// also hidden by setHiddenCols below.
	tableVACM.setShowIndexVarControls(varChecks);
	tableVACM.setInsertFormClass (VacmInsertGroupAccess.class);

        tableVACM.setInsert (4, "vacmAccessStatus", vars2);
        tableVACM.setDelete (6, "vacmAccessStatus");

	tableVACM.setHiddenCols(new String[] {"vacmAccessContextPrefix", "vacmAccessContextMatch"});

        String[] mibsVACM = { "vacmAccess", "vacm" };
        dialog.setAttr (tableVACM, "Group Access Right", mibsVACM, "vacmAccessGroup");

        vars = new String[] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType",
            "vacmViewTreeFamilyStorageType"
        };

        vars2 = new String[] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType",
	    "vacmViewTreeFamilyStorageType"
        };

        // Table on MIB View tab
        EditTable tableMibView = new EditTable (vars, dialog);

	// Two entries for view name and subtree; both are variable length, so both are -1.
	bytes = new int [] {-1, -1,};
	tableMibView.setVariableLenIndex (bytes);
	tableMibView.setInsertFormClass (VacmInsertMibView.class);

        tableMibView.setInsert (4, "vacmViewTreeFamilyStatus", vars2);
        tableMibView.setDelete (6, "vacmViewTreeFamilyStatus");

        dialog.setAttr (tableMibView, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup", "Management Information View");

        return dialog;
    }

    /**
     * Builds the SNMP target address and target parameter tables. Each has its own insert form
     * class and delete by row status, and each insert list is identical to its displayed column
     * list.
     */
    public DMDialog editTargetTable (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrStorageType"
        };

        String[] vars2 = {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrStorageType"
        };

        // Target Address Table
        EditTable tableAddress = new EditTable (vars, dialog);

	tableAddress.setInsertFormClass (TargetAddrInsert.class);

        tableAddress.setInsert (4, "snmpTargetAddrRowStatus", vars2);
        tableAddress.setDelete (6, "snmpTargetAddrRowStatus");

        dialog.setAttr (tableAddress, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

        vars = new String[] {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel",
            "snmpTargetParamsStorageType"
        };

        vars2 = new String[] {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel",
            "snmpTargetParamsStorageType"
        };

        // Target Parameter Table
        EditTable tableParams = new EditTable (vars, dialog);
	tableParams.setInsertFormClass (TargetParamsInsert.class);
        tableParams.setInsert (4, "snmpTargetParamsRowStatus", vars2);
        tableParams.setDelete (6, "snmpTargetParamsRowStatus");

        dialog.setAttr (tableParams, "Target Parameter Table", "snmpTargetParams", "snmpTargetParamsTable");

        return dialog;
    }

    /**
     * A single notify table with insert through NotifyInsert and delete by snmpNotifyRowStatus.
     * The insert list repeats the four shown columns, and the MIB argument is the broad snmp
     * prefix.
     */
    public DMDialog editNotifyTable (JFrame parent, SnmpSession session) {
        DMDialog dialog = new DMDialog (parent, session);

        String[] vars = {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType",
            "snmpNotifyStorageType"
        };
        String[] vars2 = {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType",
            "snmpNotifyStorageType"
        };

        // Notify Table
        EditTable tableNotify = new EditTable (vars, dialog);
	tableNotify.setInsertFormClass (NotifyInsert.class);
        tableNotify.setInsert (4, "snmpNotifyRowStatus", vars2);
        tableNotify.setDelete (6, "snmpNotifyRowStatus");

        dialog.setAttr (tableNotify, "Notify Table", "snmp", "snmpNotifyTable", "Notification");

        return dialog;
    }

}
