/*
 * Builds the popup dialogs for Tiger device icons. Each public static method creates a new
 * DMDialog for the given frame and SNMP session and fills it with forms, tables or graph tables.
 * Each form or table is built from a String array of attribute names and then handed to setAttr
 * with a label, one or more attribute prefixes and a key. editChassis and editPort call static
 * lookups on BayStack, DmId and Discover to decide which tabs to add. The only state shared
 * between methods is the _StgPort array, which both editPort and editSTG use.
 */
package com.ixrolio.fswitch.dmdb.tiger.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditChassis;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.tiger.v300.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * DM Dialog class for Tiger Node
 * <p/>
 * <p>Implements the different dialogs and forms that
 * appear when popup menu options are selected by the user from
 * Tiger Icons
 *
 */

public class Dialogs {

    /**
     * Private, so nothing here creates an instance; callers use the static factory methods only.
     */
    private Dialogs() {
    }


    /**
     * SystemForm on right will be linked to the dialog.
     *
     * @param f     parent form
     * @param agent snmp session handle
     */
    public static DMDialog editChassis(JFrame f, SnmpSession agent) {

        // Every call builds a fresh dialog, and every form below receives that same dialog in its
        // constructor, so the forms never move between dialogs.
        DMDialog dialog = new DMDialog(f, agent);
        // The list mixes standard system and snmp names with s5AgInfo and s5AgSys names; the "-"
        // entry sits between the first eight names and the rest.
        String[] System = {
                "sysDescr",
                "sysUpTime",
                "sysContact",
                "sysName",
                "sysLocation",
                "snmpEnableAuthenTraps",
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
                "s5AgInfoLoadProtocolLast"
        };
        // Two prefixes are passed as an array because the field list draws on both the s5AgInfo
        // and the s5AgSys groups.
        dialog.setAttr(new EditSystemForm(System, dialog), "System", new String[]{"s5AgInfo", "s5AgSys"}, "system");

        String[] chassis = {
                "s5ChasComType",
                "s5ChasComDescr",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComLstChng",
                "s5ChasComOperState",
                "s5ChasComLocation"
        };
        // The base unit form and the stack form below both use the s5ChasCom prefix and the
        // "chassis" key, but they are built by different classes.
        dialog.setAttr(new EditChassis(chassis, dialog), "Base Unit Info", "s5ChasCom", "chassis");

        // The chassis count is read again further down into noOfChassis; both reads go through the
        // same static call.
        int baseSlot = BayStack.getChassisCount();
        if (baseSlot > 1) {
            //Show stack info only if there are more than one unit
            String[] stackInfo = {"s5ChasComIndx",
                    "s5ChasComDescr",
                    "s5ChasComLocation",
                    "s5ChasComLstChng",
                    "s5ChasComOperState",
                    "s5ChasComVer",
                    "s5ChasComSerNum"};
            // Unlike the base unit list, this list leads with s5ChasComIndx, so each row carries
            // its unit index.
            dialog.setAttr(new EditTableStackInfo(stackInfo, dialog), "Stack Info", "s5ChasCom", "chassis");
        }
        String[] agent_info = {
                "s5AgMyIfNxtBootIpAddr",
                "s5AgMyIfNxtBootNetMask",
                "s5AgMyIfLdSvrAddr",
                "s5AgMyIfImgFname",
                "s5AgMyIfValidFlag",
                "s5AgMyIfBootRouterAddr",
                "s5AgMyIfMacAddr"
        };
        // The agent attributes are shown through a plain EditTable rather than a form.
        dialog.setAttr(new EditTable(agent_info, dialog), "Agent", "s5AgMyIf", "agent_info");

        String[] snmp = {
                "s5AgUnAuthIpAddr",
                "s5AgUnAuthComm",
                "-",
                "s5AgTrpRcvrMaxEnt",
                "s5AgTrpRcvrCurEnt",
                "s5AgTrpRcvrNext"};
        // The field list has s5AgTrpRcvr counters after the "-" entry, yet only the s5AgUnAuth
        // prefix is passed here.
        dialog.setAttr(new EditForm(snmp, dialog), "SNMP", "s5AgUnAuth", "snmp_info");

        String[] trapReceiver = {
                "s5AgTrpRcvrIndx",
                "s5AgTrpRcvrNetAddr",
                "s5AgTrpRcvrComm"
        };
        // The trap receiver table gets an insert form class, an insert, insert validation and a
        // delete; the insert reuses trapReceiver as its field list.
        TrapRecvTable trt = new TrapRecvTable(trapReceiver, dialog);
        trt.setInsertFormClass(TrapRecvInsert.class);
        // setInsert and setDelete both name the same s5AgTrpRcvrStatus attribute, each with its
        // own numeric argument.
        trt.setInsert(5, "s5AgTrpRcvrStatus", trapReceiver);
        trt.setInsertValidate(2);
        trt.setDelete(4, "s5AgTrpRcvrStatus");
        dialog.setAttr(trt, "Trap Receivers", "s5AgTrpRcvr", "traps");


        // The PowerSupply and Fan tabs are sized from this count, so one group of entries is built
        // for each unit.
        int noOfChassis = BayStack.getChassisCount();
        // The guard is needed because with a count of 0 the array sizes below work out to -1, and
        // Java throws NegativeArraySizeException when it allocates a negative-length array.
        if (noOfChassis >= 1) {
            // getVersion returns an int array; only its length and its first element are checked.
            int[] vnum = com.ixrolio.fswitch.dmdb.DmId.getVersion();

            // The two-entries-per-unit layout is used only when the version array is non-empty and
            // its first element is 2 or more; an empty array or a first element below 2 falls to
            // the one-entry branch.
            if (!(vnum.length == 0 || vnum[0] < 2)) {
                // Two entries per unit plus one "-" between units gives 3n-1 slots. For example,
                // with n = 2 the length is 5: slots 0 and 1 hold unit 1, slot 2 holds "-", and
                // slots 3 and 4 hold unit 2.
                String[] ps = new String[noOfChassis * 2 + (noOfChassis - 1)];
                for (int i = 0; i < noOfChassis; i++) {
                    // The third index component is (i + 1) * 5, with the second entry one above
                    // it. For i = 0 this gives "s5ChasComOperState.4.5.0" and
                    // "s5ChasComOperState.4.6.0"; for i = 1 it gives ...4.10.0 and ...4.11.0.
                    ps[i * 3] =
                            new String("s5ChasComOperState." + 4 + "." + ((i + 1) * 5) + "." + 0);
                    ps[i * 3 + 1] =
                            new String("s5ChasComOperState." + 4 + "." + ((i + 1) * 5 + 1) + "." + 0);
                    // The last unit gets no trailing "-", which is why the array is sized with n -
                    // 1 separators and why every slot ends up filled.
                    if (i != (noOfChassis - 1)) {
                        ps[i * 3 + 2] = new String("-");
                    }
                }
                dialog.setAttr(new PSEditForm(ps, dialog), "PowerSupply",
                        "powersupply", "powersupply");

            } else {
                // One entry per unit plus n - 1 separators. For example, n = 3 gives length 5:
                // ...4.5.0, "-", ...4.10.0, "-", ...4.15.0.
                String[] ps = new String[noOfChassis + (noOfChassis - 1)];
                for (int i = 0; i < noOfChassis; i++) {
                    ps[i * 2] =
                            new String("s5ChasComOperState." + 4 + "." + ((i + 1) * 5) + "." + 0);
                    if (i != (noOfChassis - 1)) {
                        ps[i * 2 + 1] = new String("-");
                    }


                }
                dialog.setAttr(new PSEditForm(ps, dialog), "PowerSupply",
                        "powersupply", "powersupply");

            }

            // Three entries per unit plus n - 1 separators gives 4n-1 slots with a stride of 4.
            // For example, n = 1 gives length 3 with no separator: "s5ChasComOperState.6.5.0",
            // ".6.6.0" and ".6.7.0".
            String[] fan = new String[noOfChassis * 3 + (noOfChassis - 1)];
            for (int i = 0; i < noOfChassis; i++) {
                fan[i * 4] =
                        new String("s5ChasComOperState." + 6 + "." + ((i + 1) * 5) + "." + 0);
                fan[i * 4 + 1] =
                        new String("s5ChasComOperState." + 6 + "." + ((i + 1) * 5 + 1) + "." + 0);
                fan[i * 4 + 2] =
                        new String("s5ChasComOperState." + 6 + "." + ((i + 1) * 5 + 2) + "." + 0);
                // As with the power supply list, skipping the separator after the last unit keeps
                // the 4n-1 array exactly full.
                if (i != (noOfChassis - 1)) {
                    fan[i * 4 + 3] = new String("-");
                }

            }
            // The fan form is added on every path where noOfChassis is at least 1, whatever the
            // version array holds.
            dialog.setAttr(new FanEditForm(fan, dialog),
                    "Fan", "fan", "fan");
        }


        // When the chassis count is 0 or less, the dialog is returned without the PowerSupply and
        // Fan tabs.
        return dialog;
    }

    /**
     * Builds a single-tab dialog holding the four unit-identity attributes from s5ChasCom under
     * the "card" key.
     */
    public static DMDialog editCardMda(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] units = {
                "s5ChasComType",
                "s5ChasComDescr",
                "s5ChasComVer",
                "s5ChasComSerNum"
        };
        EditUnitForm form = new EditUnitForm(units, dialog);
        // The index type is set on the form before the form is handed to the dialog.
        form.setIndexType(1);
        dialog.setAttr(form, "Unit", "s5ChasCom", "card");
        return dialog;
    }

    /**
     * Port attributes shared by editPort, which passes this array directly as its STG tab, and by
     * editSTG, which copies it behind an extra leading name. Because the array is final but its
     * elements can still be changed, any change to its contents would show up in both dialogs.
     */
    final static String[] _StgPort = {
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
     * Builds the port dialog with an Interface tab, an optional VLAN tab and an STG tab, all
     * reading the same SNMP session.
     */
    public static DMDialog editPort(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] port = {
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
                "bnIfExtnPortActiveComponent"};

        // The if and bnIfExtn prefixes are passed together because the field list mixes if* and
        // bnIfExtn* names; the rcPort* names sit after the "-" entry.
        dialog.setAttr(new EditInterfaceForm(port, dialog), "Interface",
                new String[]{"if", "bnIfExtn"}, "ifPort");
        // The VLAN tab is only shown when the BayStack type id is not 0

        int sysObjectID = DmId.getBayStackType(Discover.getSysObjectID());
        // Despite its name, this variable holds the BayStack type id that DmId derives from the
        // discovered sysObjectID, not the raw sysObjectID.
        if (sysObjectID != 0) {
            String[] vlan = {
                    "rcVlanPortType",
                    "rcVlanPortVlanIds",
                    "-",
                    "rcVlanPortDiscardUntaggedFrames",
                    "rcVlanPortDefaultVlanId",
            };
            dialog.setAttr(new EditForm(vlan, dialog), "VLAN", "rcVlanPort", "vlanPort");
        }
        // The STG tab is added on every call, whatever the BayStack type id is.
        dialog.setAttr(new EditTable(_StgPort, dialog), "STG", "rcStgPort", "stgPort");
        return dialog;
    }

    /**
     * Builds a reduced port dialog with a plain EditForm and only the if prefix. It has no alias,
     * trap-enable, rcPort, VLAN or STG entries, but it uses the same "ifPort" key as editPort.
     */
    public static DMDialog editMgmtPort(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] port = {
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
        dialog.setAttr(new EditForm(port, dialog), "Interface", "if", "ifPort");
        return dialog;
    }

    /**
     * Builds the bridge dialog from four dot1d groups: three scalar forms and one forwarding
     * table.
     */
    public static DMDialog editBridge(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        String[] base = {
                "dot1dBaseBridgeAddress",
                "dot1dBaseNumPorts",
                "dot1dBaseType"
        };
        dialog.setAttr(new EditForm(base, dialog), "Base ", "dot1dBase", "dot1dBase");

        String[] stp = {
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
        EditForm stpForm = new EditForm(stp, dialog);
        // Of the four bridge tabs, only the Spanning Tree form is given an insert delay.
        stpForm.setInsertDelay(1500);
        dialog.setAttr(stpForm, "Spanning Tree ", "dot1dStp", "dot1dStp");

        String[] tp = {
                "dot1dTpLearnedEntryDiscards",
                "dot1dTpAgingTime"
        };
        dialog.setAttr(new EditForm(tp, dialog), "Transparent ", "dot1dTp", "dot1dTp");

        String[] tpfdb = {
                "dot1dTpFdbStatus",
                "dot1dTpFdbAddress",
                "dot1dTpFdbPort"
        };

        // The forwarding database is a table because it holds one row per learned address, unlike
        // the scalar groups above.
        dialog.setAttr(new EditTable(tpfdb, dialog), "Forwarding ",
                "dot1dTpFdb", "bridgeForwarding");

        return dialog;
    }


    /**
     * Builds two file tabs that share one prefix array. n selects the store instance built into
     * the image file names.
     */
    public static DMDialog editFileSystem(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        int n = 1;
        int usim = 1;
        // With n = 1, the two built names are "s5ChasStoreFilename.8.1.0.1" and
        // "s5ChasStoreFilename.8.1.0.2".
        String prefix = "s5ChasStoreFilename.8.";

        // s5AgMyIfLdSvrAddr carries an explicit ".1" suffix here, unlike the bare names used in
        // the other lists.
        String[] image = {
                "s5AgMyIfLdSvrAddr.1",
                "s5AgSysBinaryConfigFilename",
                prefix + n + "." + 0 + "." + 1,
                prefix + n + "." + 0 + "." + 2,
                "-",
                "s5AgInfoFileAction",
                "s5AgInfoFileStatus"
        };

        EditFileSystem form = new EditFileSystem(image, dialog);
        // The value 2 is the position, in image, of the first built s5ChasStoreFilename entry.
        form.set460ImgFnameLabelIdx(2);
        form.setSeparatePdu(true);
        String[] attrs = {
                "s5AgInfoFile",
                "s5AgSys"
        };
        // The same attrs array is passed to both file forms, so both read from the s5AgInfoFile
        // and s5AgSys groups.
        dialog.setAttr(form, "Config/Image/Diag file", attrs, "file");

        String[] AsciiConfig = {
                "s5AgMyIfLdSvrAddr.1",
                "s5AgSysAsciiConfigFilename",
                "-",
                "s5AgSysAsciiConfigAutoDownload",
                "s5AgSysAsciiConfigAutoDldStatus",
                "-",
                "s5AgSysAsciiConfigManualDownload",
                "s5AgSysAsciiConfigManualDldStatus"
        };

        // The ASCII form also asks for separate PDUs. Its "-" entries split the server and file
        // name, the auto-download pair and the manual-download pair.
        EditFileSystem AsciiForm = new EditFileSystem(AsciiConfig, dialog);
        AsciiForm.setSeparatePdu(true);
        dialog.setAttr(AsciiForm, "Ascii Config File", attrs, "AsciiConfig");

        return dialog;
    }


    /**
     * Builds the security dialog: a general form, an editable auth config table, and
     * read-only-style auth status and violation tables with no insert or delete configured.
     */
    public static DMDialog editSecurity(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        String[] authSecurity = {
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
        EditForm secForm = new EditForm(authSecurity, dialog);
        // The general security form gets an insert delay of 1200, a different value from the 2000
        // given to the AuthConfig table.
        secForm.setInsertDelay(1200);
        dialog.setAttr(secForm, "General", "s5Sbs", "s5sbsSecurity");

        String[] authConfig = {
                "s5SbsAuthCfgBrdIndx",
                "s5SbsAuthCfgPortIndx",
                "s5SbsAuthCfgMACIndx",
                "s5SbsAuthCfgAccessCtrlType"
        };
        EditTable authConfigTable = new EditTable(authConfig, dialog);
        // AuthConfig is the only table in this method with insert and delete; both name
        // s5SbsAuthCfgStatus, and the table is refreshed after each insert.
        authConfigTable.setInsert(2, "s5SbsAuthCfgStatus");
        authConfigTable.setDelete(3, "s5SbsAuthCfgStatus");
        authConfigTable.setRefreshAfterInsert(true);
        authConfigTable.setInsertDelay(2000);
        dialog.setAttr(authConfigTable, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

        String[] authStatus = {
                "s5SbsAuthStatusBrdIndx",
                "s5SbsAuthStatusPortIndx",
                "s5SbsAuthStatusMACIndx",
                "s5SbsCurrentAccessCtrlType",
                "s5SbsCurrentActionMode",
                "s5SbsCurrentPortSecurStatus"
        };
        // The AuthStatus tab passes the broader "s5Sbs" prefix, the same one the General form
        // uses, rather than an s5SbsAuthStatus prefix.
        dialog.setAttr(new EditTable(authStatus, dialog), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");


        String[] authViolation = {
                "s5SbsViolationStatusBrdIndx",
                "s5SbsViolationStatusPortIndx",
                "s5SbsViolationStatusMACAddress"
        };
        dialog.setAttr(new EditTable(authViolation, dialog), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

        return dialog;
    }


    /**
     * Builds a topology form for the s5EnMsTop scalars and a table for the per-entry s5EnMsTopNmm
     * rows.
     */
    public static DMDialog editDiagnostics(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] top = {
                "s5EnMsTopIpAddr",
                "s5EnMsTopStatus",
                "s5EnMsTopNmmLstChg",
                "s5EnMsTopNmmMaxNum",
                "s5EnMsTopNmmCurNum"
        };
        dialog.setAttr(new EditForm(top, dialog), "Topology", "s5EnMsTop", "tdp");
        String[] topTable = {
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
        dialog.setAttr(new EditTable(topTable, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        return dialog;
    }

    /**
     * Builds the VLAN Basic table, which supports insert and delete, and an IGMP snooping table
     * that is refreshed after apply.
     */
    public static DMDialog editVLAN(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        String[] vlan = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanType",
                "rcVlanStgId",
                "rcVlanPortMembers",
                "rcVlanActiveMembers",
        };
        // The insert list drops rcVlanPortMembers and rcVlanActiveMembers from the display list
        // and puts rcVlanStgId before rcVlanType.
        String[] vlanInsert = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanStgId",
                "rcVlanType",
        };

        VlanTable vlanTable = new VlanTable(vlan, dialog);
        vlanTable.setMacVlanFlag(false);    //indication that this is not a MAC VLAN page
        vlanTable.setInsertFormClass(VlanInsert1.class);
        // The insert and delete steps both name rcVlanRowStatus; the insert uses vlanInsert rather
        // than the display list.
        vlanTable.setInsert(4, "rcVlanRowStatus", vlanInsert);
        vlanTable.setDelete(6, "rcVlanRowStatus");
        // setSkipZero(true) is set on both VLAN tables in this method.
        vlanTable.setSkipZero(true);
        vlanTable.setInsertValidate(1);
        dialog.setAttr(vlanTable, "Basic", "rcVlan", "vlan");

        String[] snoop = {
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
        // Both snoop columns start with rcVlanId and rcVlanName, so each IGMP row can be matched
        // to its VLAN.
        EditTable snoopTable = new EditTable(snoop, dialog);
        snoopTable.setRefreshAfterApply(true);
        snoopTable.setSkipZero(true);
        dialog.setAttr(snoopTable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

        return dialog;
    }

    /**
     * Builds a single VLAN MAC table whose display shows only the MAC address, while an insert
     * also asks for the VLAN id.
     */
    public static DMDialog editVlanMAC(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        String[] table = {
                "rcVlanMacAddr"
        };

        VlanMACTable mtable = new VlanMACTable(table, dialog);
        // The insert field list adds rcVlanMacVlanId ahead of the address; insert and delete both
        // name rcVlanMacRowStatus.
        mtable.setInsert(4, "rcVlanMacRowStatus", new String[]{
                "rcVlanMacVlanId",
                "rcVlanMacAddr"
        });
        mtable.setInsertFormClass(VlanMACInsert.class);
        mtable.setDelete(6, "rcVlanMacRowStatus");
        // The broad "rcVlan" prefix is passed with the narrower "rcVlanMac" key.
        dialog.setAttr(mtable, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dialog;
    }


    /**
     * Builds three STG tables: configuration, status and per-port. The first two both use the
     * rcStg prefix but have different keys and field lists.
     */
    public static DMDialog editSTG(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] config = {
                "rcStgId",
                "rcStgBridgeAddress",
                "rcStgNumPorts",
                "rcStgProtocolSpecification",
                "rcStgPriority",
                "rcStgBridgeMaxAge",
                "rcStgBridgeHelloTime",
                "rcStgBridgeForwardDelay",
                "rcStgPortMembers"
        };
        dialog.setAttr(new EditTable(config, dialog), "Configuration", "rcStg", "stgConfig");
        String[] status = {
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
        dialog.setAttr(new EditTable(status, dialog), "Status", "rcStg", "stgStatus");

        // A new array one slot longer than _StgPort is made, so the shared array is not changed.
        // For example, 11 port names become 12, with "rcStgPort" at slot 0 and _StgPort in slots 1
        // through 11.
        String[] port = new String[_StgPort.length + 1];
        port[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, port, 1, _StgPort.length);
        dialog.setAttr(new EditTable(port, dialog), "Ports", "rcStgPort", "stgPort");

        return dialog;
    }

    /**
     * Builds a single MultiLink Trunk table from six rcMlt attributes.
     */
    public static DMDialog editMLT(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] mlt = {
                "rcMltId",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltEnable"
        };
        dialog.setAttr(new MltTable(mlt, dialog), "MultiLink Trunks", "rcMlt", "mlt");
        return dialog;
    }

    /**
     * Builds the RMON alarm dialog. Only the Events table is set up for insert.
     */
    public static DMDialog editRmonAlarms(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        // Alarm dialog contains alarm, event and log tables.
        String[] alarm = {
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
        AlarmTable alarmTable = new AlarmTable(alarm, dialog);
        // The Alarms table is given a delete on alarmStatus but no insert in this method.
        alarmTable.setDelete(4, "alarmStatus");
        dialog.setAttr(alarmTable, "Alarms", "alarm", "alarm");

        String[] event = {
                "eventIndex",
                "eventDescription",
                "eventType",
                "eventCommunity",
                "eventLastTimeSent",
                "eventOwner"
        };
        EditTable eventTable = new EditTable(event, dialog);
        // The insert field list is the event list without eventLastTimeSent.
        eventTable.setInsert(2, "eventStatus", new String[]{
                "eventIndex",
                "eventDescription",
                "eventType",
                "eventCommunity",
                "eventOwner"
        });
        eventTable.setInsertValidate(1);
        eventTable.setDelete(4, "eventStatus");
        dialog.setAttr(eventTable, "Events", "event", "event");

        String[] log = {
                "logTime",
                "logDescription"
        };
        // The Log table has neither insert nor delete configured.
        dialog.setAttr(new EditTable(log, dialog), "Log", "log", "log");

        return dialog;

    }

    /**
     * Builds the RMON control dialog. Both tables use the same insert, validate and delete
     * numbers, each with its own status column and insert form class.
     */
    public static DMDialog editRmonControl(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        // Control dialog contains history control and ether stats tables.

        String[] control = {
                "historyControlIndex",
                "historyControlDataSource",
                "historyControlBucketsRequested",
                "historyControlBucketsGranted",
                "historyControlInterval",
                "historyControlOwner"
        };
        // History control uses RmonTable with RmonHistoryInsert, while Ether Stats below uses a
        // plain EditTable with RmonStatsInsert.
        RmonTable controlTable = new RmonTable(control, dialog);
        controlTable.setInsert(2, "historyControlStatus");
        controlTable.setInsertFormClass(RmonHistoryInsert.class);
        controlTable.setInsertValidate(1);
        controlTable.setDelete(4, "historyControlStatus");

        dialog.setAttr(controlTable, "History", "historyControl", "control");

        String[] traffic = {
                "etherStatsIndex",
                "etherStatsDataSource",
                "etherStatsOwner"
        };

        EditTable trafficTable = new EditTable(traffic, dialog);
        trafficTable.setInsert(2, "etherStatsStatus");
        trafficTable.setInsertFormClass(RmonStatsInsert.class);
        trafficTable.setInsertValidate(1);
        trafficTable.setDelete(4, "etherStatsStatus");
        // The etherStats prefix used here is also the prefix of the Rmon graph tab in graphPort.
        dialog.setAttr(trafficTable, "Ether Stats", "etherStats", "traffic");

        return dialog;
    }

    /**
     * Builds two MLT statistics graph tabs, one for interface counters and one for Ethernet error
     * counters.
     */
    public static DMDialog mltStats(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] type = {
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
        dialog.setAttr(new GraphTable(type, dialog),
                "Interface", "rcStatMltIfExtnIf", "mltStatIf");

        String[] ethernet = {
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

        dialog.setAttr(new GraphTable(ethernet, dialog),
                "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;
    }

    /**
     * Builds an IP dialog with one scalar form and two tables; the Globals form uses the whole
     * "ip" prefix with the "IP" key.
     */
    public static DMDialog editIP(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);

        // IP dialog contains globals, addresses and ARP cache tables
        String[] globals = {
                "ipDefaultTTL",
                "ipReasmTimeout"
        };

        dialog.setAttr(new EditForm(globals, dialog), "Globals", "ip", "IP");

        String[] address = {
                "ipAdEntAddr",
                "ipAdEntNetMask",
                "ipAdEntBcastAddr",
                "ipAdEntReasmMaxSize"
        };

        dialog.setAttr(new EditTable(address, dialog), "Addresses", "ipAdEnt", "ipAdEnt");

        String[] arp = {
                "ipNetToMediaIfIndex",
                "ipNetToMediaPhysAddress",
                "ipNetToMediaNetAddress",
                "ipNetToMediaType"
        };
        dialog.setAttr(new EditTable(arp, dialog), "ARP", "ipNetToMedia", "ipNetToMedia");

        return dialog;
    }

    /**
     * Builds the chassis graph dialog with four BayStackGraphTable tabs, SNMP, IP, ICMP In and
     * ICMP Out, each with its own counter list, prefix and key.
     */
    public static DMDialog graphChassis(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] snmp = {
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
        // The chassis graphs use BayStackGraphTable, whereas mltStats and graphPort use the
        // generic GraphTable.
        dialog.setAttr(new BayStackGraphTable(snmp, dialog), "SNMP", "snmp", "snmp");

        String[] ip = {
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
                "ipReasmFails",
        };
        dialog.setAttr(new BayStackGraphTable(ip, dialog), "IP", "ip", "grIP");

        String[] icmpIn = {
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
                "icmpInTimeExcds",
        };
        dialog.setAttr(new BayStackGraphTable(icmpIn, dialog), "ICMP In", "icmpIn", "grIcmpIn");

        String[] icmpOut = {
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
                "icmpOutTimeExcds",
        };
        dialog.setAttr(new BayStackGraphTable(icmpOut, dialog), "ICMP Out", "icmpOut", "grIcmpOut");

        return dialog;
    }

    /**
     * Builds four port graph tabs: interface counters, dot3 Ethernet errors, dot1d bridge port
     * counters and RMON etherStats counters.
     */
    public static DMDialog graphPort(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] portGraph32 = {
                "ifInOctets",
                "ifOutOctets",
                "ifInUcastPkts",
                "ifOutUcastPkts",
                "ifInNUcastPkts",
                "ifOutNUcastPkts",
                "ifInDiscards",
                "ifOutDiscards",
                "ifInErrors",
                "ifOutErrors",
                "ifInUnknownProtos",
        };
        dialog.setAttr(new GraphTable(portGraph32, dialog),
                "Interface", "if", "grIf");

        String[] dot3Stats = {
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
                "dot3StatsExcessiveCollisions",
        };

        dialog.setAttr(new GraphTable(dot3Stats, dialog),
                "Ethernet Errors", "dot3Stats", "dot3Stats");

        String[] dot1d = {
                "dot1dBasePortDelayExceededDiscards",
                "dot1dBasePortMtuExceededDiscards",
                "dot1dTpPortInFrames",
                "dot1dTpPortOutFrames",
                "dot1dTpPortInDiscards",
        };

        // The Bridge list mixes dot1dBasePort and dot1dTpPort names but passes only the
        // dot1dTpPort prefix.
        dialog.setAttr(new GraphTable(dot1d, dialog), "Bridge", "dot1dTpPort", "grBridgePort");

        String[] rmon = {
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
        // The Rmon tab passes etherStats as both its prefix and its key.
        dialog.setAttr(new GraphTable(rmon, dialog), "Rmon", "etherStats", "etherStats");

        return dialog;
    }

    /**
     * Builds a single RMON history tab from the etherHistory sample columns, starting with the
     * sample index.
     */
    public static DMDialog graphRMON_History(JFrame f, SnmpSession agent) {
        DMDialog dialog = new DMDialog(f, agent);
        String[] rmon = {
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
                "etherHistoryCollisions",
        };
        // HistoryTable is used here in place of GraphTable, over the etherHistory prefix and key.
        dialog.setAttr(new HistoryTable(rmon, dialog), "Rmon History", "etherHistory", "etherHistory");

        return dialog;
    }


}
