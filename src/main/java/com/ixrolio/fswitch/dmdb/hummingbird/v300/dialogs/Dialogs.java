/*
 * Builds the configuration, statistics and graph dialogs for one switch family. Each builder
 * method creates a DMDialog on the given frame and SNMP session, adds panels in a fixed order and
 * returns the dialog. Every panel is a form or table built from an ordered list of MIB object
 * names. It is handed to the dialog through setAttr with a title, a prefix string or prefix array,
 * and a key. Several methods read static state at call time, namely the device version from DmId,
 * the chassis count and types from BayStack, and the device type derived from Discover's system
 * object ID, so the panels produced depend on that state when the method runs. The class is
 * reached through a lazily created shared instance.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditChassis;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.hummingbird.v300.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
*  Hummingbird Dialogs.....
*/
public class  Dialogs 
{
    /**
     * Holds the shared instance. It stays null until the first getInstance call creates it, and
     * this class assigns it nowhere else.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside this package only subclasses can construct one directly; other callers
     * go through getInstance. It sets no state, because the builder methods use only their
     * arguments, the static _StgPort list and static lookups on DmId, BayStack and Discover.
     */
    protected Dialogs()
    {
    }

    /**
     * Check-then-create: the first call builds the instance and stores it in _instance, and later
     * calls return that same object. The declared return type is Object, so callers must cast to
     * Dialogs to reach the builder methods.
     */
    public static Object getInstance()
    {
        if (_instance == null)
        {
            _instance = new Dialogs();
        }
        return _instance;
    }

    /**
     * STG port objects shared by the port and STG dialogs
     **/
    protected static final String[] _StgPort =
        {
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
     * Chassis Edit
     */
    public DMDialog editChassis(JFrame frame, SnmpSession session)
    {
        // Builds the chassis dialog in this order: system form, base unit info, a stack table when
        // more than one unit exists, agent table, SNMP form, trap receiver table, and finally
        // power supply and fan forms sized from the chassis count.
        DMDialog dlg = new DMDialog(frame, session);
    // The labels on these blocks are markers only: no break or continue names them, and each block
    // just scopes its own vars array.
    Chassis:
        {
            String[] vars;
            // The device version comes back as an int array. compareVersions receives {3, 6} first
            // and the device version second, and a result of zero or more selects the first list.
            int[] sv = DmId.getVersion();
            if (DmId.compareVersions(new int[]{3, 6}, sv) >= 0)
            {
                vars = new String[]
                    {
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
            }
            else
            {
                // This branch repeats the same nineteen entries as the first list and appends an
                // EAPOL heading entry plus dot1xPaeSystemAuthControl, so a change to the shared
                // part must be made in both arrays.
                vars = new String[]
                    {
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
                        "s5AgInfoLoadProtocolLast",
                        "-EAPOL Security",
                        "dot1xPaeSystemAuthControl"
                    };
            }
            // The prefix array names both s5AgInfo and s5AgSys, matching the two agent groups the
            // list draws from besides the sys and snmp objects. Whichever version list was chosen
            // goes through this one call.
            dlg.setAttr(new EditSystemForm(vars, dlg), "System", new String[]
                {
                    "s5AgInfo",
                    "s5AgSys"
                }, "system");
        }

        {
            // Base unit view of the chassis component objects. The stack table below reuses the
            // s5ChasCom prefix, adds s5ChasComIndx as its first column, drops s5ChasComType and
            // orders the columns differently.
            String[] vars =
                {
                    "s5ChasComType",
                    "s5ChasComDescr",
                    "s5ChasComVer",
                    "s5ChasComSerNum",
                    "s5ChasComLstChng",
                    "s5ChasComOperState",
                    "s5ChasComLocation"
                };
            dlg.setAttr(new EditChassis(vars, dlg), "Base Unit Info",
                "s5ChasCom", "chassis");
        }
    StackInfo:
        {
            // Only a stack of two or more units gets this table. With one unit, or when the count
            // is zero, the dialog shows these objects only through the base unit form.
            if (BayStack.getChassisCount() > 1)
            {
                String[] vars =
                    {
                        "s5ChasComIndx",
                        "s5ChasComDescr",
                        "s5ChasComLocation",
                        "s5ChasComLstChng",
                        "s5ChasComOperState",
                        "s5ChasComVer",
                        "s5ChasComSerNum"
                    };
                dlg.setAttr(new EditTableStackInfo(vars, dlg), "Stack Info",
                    "s5ChasCom", "stack");
            }
        }

        {
            // The agent interface objects are shown as an EditTable rather than a form. The file
            // and SSH panels elsewhere read s5AgMyIfLdSvrAddr from this same group with the fixed
            // index .1.
            String[] vars =
                {
                    "s5AgMyIfNxtBootIpAddr",
                    "s5AgMyIfNxtBootNetMask",
                    "s5AgMyIfLdSvrAddr",
                    "s5AgMyIfImgFname",
                    "s5AgMyIfValidFlag",
                    "s5AgMyIfBootRouterAddr",
                    "s5AgMyIfMacAddr"
                };
            dlg.setAttr(new EditTable(vars, dlg), "Agent", "s5AgMyIf",
                "agent_info");
        }

        {
            // This form mixes s5AgUnAuth objects with the s5AgTrpRcvr counters after a "-" entry,
            // yet it registers only the s5AgUnAuth prefix.
            String[] vars =
                {
                    "s5AgUnAuthIpAddr",
                    "s5AgUnAuthComm",
                    "-",
                    "s5AgTrpRcvrMaxEnt",
                    "s5AgTrpRcvrCurEnt",
                    "s5AgTrpRcvrNext"
                };
            dlg.setAttr(new EditForm(vars, dlg), "SNMP", "s5AgUnAuth",
                "snmp_info");
        }


        {
            // insert_objects serves both as the table's column list and as the list handed to
            // setInsert, so the same three objects are shown and passed for a new row.
            String[] insert_objects =
                {
                    "s5AgTrpRcvrIndx",
                    "s5AgTrpRcvrNetAddr",
                    "s5AgTrpRcvrComm"
                };
            TrapRecvTable trt = new TrapRecvTable(insert_objects, dlg);
            // New rows use the TrapRecvInsert form class. The class object is passed, not an
            // instance, so the table decides when to create it.
            trt.setInsertFormClass(com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert.class);
            // Insert and delete both use s5AgTrpRcvrStatus, with 5 given for insert and 4 for
            // delete. setInsertValidate receives 2.
            trt.setInsert(5, "s5AgTrpRcvrStatus", insert_objects);
            trt.setInsertValidate(2);
            trt.setDelete(4, "s5AgTrpRcvrStatus");
            dlg.setAttr(trt, "Trap Receivers", "s5AgTrpRcvr", "traps");
        }

        {

            // nchas is read once and sizes both arrays below. The guard matters: with zero units,
            // nchas + (nchas - 1) is -1 and the power supply allocation would throw
            // NegativeArraySizeException.
            int nchas = BayStack.getChassisCount();
            if (nchas >= 1)
            {

                {   // power supply state per unit, separated by "-"

                    // The length is 2n-1, which holds n power supply objects with a "-" between
                    // neighbours. For nchas = 3 the length is 5. i = 0 fills vars[0] =
                    // s5ChasComOperState.4.5.0 and vars[1] = "-". i = 1 fills vars[2] =
                    // s5ChasComOperState.4.10.0 and vars[3] = "-". i = 2 fills vars[4] =
                    // s5ChasComOperState.4.15.0 and writes no separator because it is the last
                    // unit.
                    String[] vars =
                        new String[nchas + (nchas - 1)];
                    for (int i = 0; i < nchas; i++)
                    {
                        // (i + 1) * 5 is evaluated as an int before the string concatenation
                        // because * binds tighter than +, so the numbers step 5, 10, 15 rather
                        // than being glued together as text.
                        vars[i * 2] = new String("s5ChasComOperState.4." + (i + 1)
                            * 5 + ".0");
                        if (i != nchas - 1) // if not last one
                        {
                            vars[i * 2 + 1] = new String("-");
                        }
                    }
                    // The power supply and fan forms are registered only inside the nchas >= 1
                    // guard and after the trap table, so they are the last panels of this dialog.
                    // Each passes the same string as both prefix and key.
                    dlg.setAttr(new PSEditForm(vars, dlg), "PowerSupply", "powersupply", "powersupply");
                }

                {   // two fan states per unit, separated by "-"
                    // The length is 3n-1: two fan objects per unit plus a separator between units.
                    // For nchas = 2 the length is 5: vars[0] = s5ChasComOperState.6.5.0, vars[1] =
                    // s5ChasComOperState.6.6.0, vars[2] = "-", vars[3] = s5ChasComOperState.6.10.0
                    // and vars[4] = s5ChasComOperState.6.11.0.
                    String[] vars =
                        new String[nchas * 2 + (nchas - 1)];
                    for (int i = 0; i < nchas; i++)
                    {
                        vars[i * 3] = new String("s5ChasComOperState.6." + (i + 1)
                            * 5 + ".0");
                        // The parentheses around (i + 1) * 5 + 1 force integer addition. Without
                        // them the 1 would be appended as text after the product, giving .51
                        // instead of .6 for the first unit.
                        vars[i * 3 + 1] = new String(   // get the other one too...
                                                        "s5ChasComOperState.6." + ((i + 1)
                            * 5 + 1) + ".0");
                        if (i != nchas - 1) // if not last one
                        {
                            vars[i * 3 + 2] = new String("-");
                        }
                    }
                    dlg.setAttr(new FanEditForm(vars, dlg), "Fan", "fan",
                        "fan");
                }

            }

        }

        return dlg;
    }

    /**
     * Card Edit Dialog
     */
    public DMDialog editCardMda(JFrame frame, SnmpSession session)
    {
        // Builds a one-panel unit dialog from four chassis component objects. Here the index type
        // 1 is set on the EditUnitForm itself, whereas editPort sets its index type on the dialog.
        DMDialog dlg = new DMDialog(frame, session);
        String[] vars =
            {
                "s5ChasComType",
                "s5ChasComDescr",
                "s5ChasComVer",
                "s5ChasComSerNum"
            };

        EditUnitForm f1 = new EditUnitForm(vars, dlg);
        f1.setIndexType(1);
        dlg.setAttr(f1, "Unit", "s5ChasCom", "card");

        return dlg;
    }

    /**
     * Port Edit
     */
    public DMDialog editPort(JFrame frame, SnmpSession session)
    {
        // Builds the port dialog: an Interface form whose contents depend on the version, a VLAN
        // form for non-zero device types, the STG table from the shared list and the EAPOL form.
        DMDialog dlg = new DMDialog(frame, session);

        // The index type 3 is set on the dialog before any panel is added, so it is already in
        // place when the Interface, VLAN, STG and EAPOL panels are attached.
        dlg.setIndexType(3);

    ifport:
        {
            // get current version as an integer array
            int[] sv = DmId.getVersion();
            String[] vars;
            EditForm editForm;

            // A result of zero or more from comparing {3, 1} with the device version selects the
            // longer list. That list adds bnIfExtnExtHwAdvCapability and
            // bnIfExtnAutoNegotiationExtAdv after the speed objects; the other branch omits both.
            if (DmId.compareVersions(new int[]{3, 1}, sv) >= 0)
            {

                vars = new String[]
                    {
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
                        "bnIfExtnExtHwAdvCapability",
                        "bnIfExtnAutoNegotiationExtAdv",
                        "rcPortMltId",
                        "bnIfExtnIsPortShared",
                        "bnIfExtnPortActiveComponent"
                    };
                editForm = new EditForm(vars, dlg);
                // tie the extended-advertisement checkbox to the auto-negotiation setting
                int q = editForm.getVarIndex("rcPortAutoNegotiate");
                // The rule is built from the indexes getVarIndex returns for the two names. Only
                // this branch's list contains bnIfExtnAutoNegotiationExtAdv, so the rule setup has
                // to stay inside this branch.
                int a = editForm.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
                EnumRule[] r =
                    {
                        new EnumRule(q, "", a, true)
                    };
                // setApplyDelay receives 1000, and the checkbox rules are attached to this form
                // only. The form built for the other version gets neither.
                editForm.setApplyDelay(1000);
                editForm.setCheckboxRules(r);


            }
            else
            {

                vars = new String[]
                    {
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
                editForm = new EditForm(vars, dlg);

            }

            // Both branches meet here, so the chosen editForm, with or without its rule and delay,
            // is registered under the same title, the same three-prefix array and the ifPort key.
            dlg.setAttr(editForm, "Interface", new String[]
                {
                    "if",
                    "rcPort",
                    "bnIfExtn"
                }, "ifPort");
        }
    vlanport:
        {
            // getBayStackType maps the discovered system object ID to an int. Only a non-zero
            // result adds the VLAN panel, so with zero the port dialog goes straight from
            // Interface to STG.
            int bs_type = DmId.getBayStackType(Discover.getSysObjectID());
            if (bs_type != 0)
            {
                String vars[] =
                    {
                        "rcVlanPortType",
                        "rcVlanPortVlanIds",
                        "-",
                        "rcVlanPortDiscardUntaggedFrames",
                        "rcVlanPortDefaultVlanId"
                    };
                dlg.setAttr(new EditForm(vars, dlg), "VLAN",
                    "rcVlanPort", "vlanPort");
            }
        }
    stgport:
        {
            String[] vars;
            // The shared _StgPort array is handed over as it is: eleven names beginning with
            // rcStgPortStgId. editSTG instead builds a copy with an extra leading entry.
            vars = _StgPort;
            dlg.setAttr(new EditTable(vars, dlg), "STG", "rcStgPort", "stgPort");
        }
    eapolport:
        {
            String[] vars;
            // This EAPOL list has no version gate, unlike the system-level EAPOL entries in
            // editChassis and editSecurity. It mixes dot1xPae and dot1xAuth objects between dash
            // entries, but only the dot1xAuth prefix is registered.
            vars =
                new String[]
                {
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
            dlg.setAttr(new EditForm(vars, dlg), "EAPOL",
                "dot1xAuth", "dot1xAuth");
        }


        return dlg;
    }

    /**
     * Base Unit Port Edit......
     */
    public DMDialog editMgmtPort(JFrame frame, SnmpSession session)
    {
        // A reduced port dialog: only nine standard if objects under the plain if prefix. It sets
        // no index type and adds none of the rcPort, bnIfExtn, VLAN, STG or EAPOL panels that
        // editPort adds.
        DMDialog dlg = new DMDialog(frame, session);
        {
            String[] vars =
                {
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
            dlg.setAttr(new EditForm(vars, dlg), "Interface", "if", "ifPort");

        }

        return dlg;
    }


    /**
     * Builds the bridge dialog from four panels in this order: Base, Spanning Tree and Transparent
     * as forms, then Forwarding as a table over the dot1dTpFdb rows.
     */
    public DMDialog editBridge(JFrame frame, SnmpSession session)
    {

        DMDialog dlg = new DMDialog(frame, session);
    base:
        {
            String[] vars =
                {
                    "dot1dBaseBridgeAddress",
                    "dot1dBaseNumPorts",
                    "dot1dBaseType"
                };
            dlg.setAttr(new EditForm(vars, dlg), "Base ", "dot1dBase", "dot1dBase");
        }
    stp:
        {
            String[] vars =
                {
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
            EditForm editForm = new EditForm(vars, dlg);
            // The spanning tree form is the only panel in this dialog given an insert delay. The
            // value 1500 is set before the form is registered.
            editForm.setInsertDelay(1500);
            dlg.setAttr(editForm, "Spanning Tree ", "dot1dStp", "dot1dStp");
        }
    tp:
        {
            String[] vars =
                {
                    "dot1dTpLearnedEntryDiscards",
                    "dot1dTpAgingTime"
                };
            dlg.setAttr(new EditForm(vars, dlg), "Transparent ", "dot1dTp", "dot1dTp");
        }
    fdb:
        {
            String[] vars =
                {
                    "dot1dTpFdbStatus",
                    "dot1dTpFdbAddress",
                    "dot1dTpFdbPort"
                };
            // The forwarding table has no insert or delete configured, and it lists
            // dot1dTpFdbStatus as its first column ahead of the address and port.
            dlg.setAttr(new EditTable(vars, dlg), "Forwarding ", "dot1dTpFdb", "bridgeForwarding");
        }
        return dlg;
    }

    /**
     * File System Dialog
     */
    public DMDialog editFileSystem(JFrame frame, SnmpSession session)
    {
        // Builds the file dialog with two EditFileSystem panels: one for the binary config, image
        // and diag file names, and one for the ASCII config file. Both use separate PDUs and
        // register the same two-prefix array under different keys.
        DMDialog dlg = new DMDialog(frame, session);

    systemBootMgmt:
        {
            int diagIdx = 1; // defaults to unit 1, replaced by the first 425/420 unit found
            String diagObj = "s5ChasStoreFilename.8.";
            // The scan stops at the first chassis index for which isChas425 or isChas420 is true,
            // and stores that index 1-based. For nchas = 3 with only index 1 matching, diagIdx
            // becomes 2 and the diag objects are s5ChasStoreFilename.8.2.0.1 and
            // s5ChasStoreFilename.8.2.0.2. With no match, or with nchas = 0, unit 1 is used.
            int nchas = BayStack.getChassisCount();
            for (int i = 0; i < nchas; i++)
            {
                if (BayStack.isChas425(i) || BayStack.isChas420(i))
                {
                    diagIdx = i + 1;
                    break;
                }
            }
            // vars[2] and vars[3] are built from diagIdx when this method runs, so the diag
            // entries reflect the chassis list as it stood at that moment.
            String[] vars =
                {
                    "s5AgMyIfLdSvrAddr.1",                  // TFTP Server used for Config file browse
                    "s5AgSysBinaryConfigFilename",
                    diagObj + diagIdx + ".0.1",
                    diagObj + diagIdx + ".0.2",
                    "-",
                    "s5AgInfoFileAction",
                    "s5AgInfoFileStatus"
                };
            EditFileSystem editFileSystem =
                new EditFileSystem(vars, dlg);
            // The argument 2 equals the zero-based position of the first diag file entry in vars
            // above. If the list is reordered, this number has to be checked along with it.
            editFileSystem.set460ImgFnameLabelIdx(2);
            // setSeparatePdu(true) is set before setAttr registers the panel, and the ASCII config
            // panel below repeats the same call.
            editFileSystem.setSeparatePdu(true);

            dlg.setAttr(editFileSystem, "Config/Image/Diag file", new String[]
                {
                    "s5AgInfoFile",
                    "s5AgSys"
                }, "file");

        }

    //*******************************************************************************************
    //             FILE ASCII Config Dialog
    //*******************************************************************************************

    {

        // A second EditFileSystem in the same dialog for the ASCII config objects, split into
        // filename, auto download and manual download groups by "-" entries. It reuses the load
        // server entry and the same prefix array with a different key, and unlike the first panel
        // it sets no label index.
        String[] vars =
            {
                "s5AgMyIfLdSvrAddr.1",   //Tftp server used for Config file browse
                "s5AgSysAsciiConfigFilename",
                "-",
                "s5AgSysAsciiConfigAutoDownload",
                "s5AgSysAsciiConfigAutoDldStatus",
                "-",
                "s5AgSysAsciiConfigManualDownload",
                "s5AgSysAsciiConfigManualDldStatus"
            };
        EditFileSystem asciiConfigFileSystem =
            new EditFileSystem(vars, dlg);
        asciiConfigFileSystem.setSeparatePdu(true);
        dlg.setAttr(asciiConfigFileSystem,
            "Ascii Config File",
            new String[]
            {
                "s5AgInfoFile",
                "s5AgSys"
            }, "AsciiConfig");

    }
        return dlg;
    }


    /**
     * Security
     */
    public DMDialog editSecurity(JFrame frame, SnmpSession session)
    {
        // Builds the security dialog in this order: an optional EAPOL system form, then the s5Sbs
        // forms and tables, then SSH panels only when the fourth version part is odd.
        DMDialog dlg = new DMDialog(frame, session);

    EAPOLsys:
        {
            int[] sv = DmId.getVersion();
            // A result of zero or more from comparing {3, 6} with the device version adds this
            // form. Otherwise the dialog starts with the General form.
            if (DmId.compareVersions(new int[]{3, 6}, sv) >= 0)
            {
                String vars[];
                vars =
                    new String[]
                    {
                        "dot1xPaeSystemAuthControl",
                        "-",
                        "bseeGuestVlanEnabled",
                        "bseeGuestVlanId"
                    };
                String[] pathStates =
                    {
                        "",
                        "EAPOL"
                    };
                // This setAttr call passes the string array pathStates in the second position,
                // where most other calls pass a single title string. The bsee prefix and the
                // EAPOLGeneral key follow it.
                dlg.setAttr(
                    new EditSystemForm(vars, dlg), pathStates,
                    "bsee", "EAPOLGeneral");
            }
        }

    General:
        {
            String vars[];
            vars =
                new String[]
                {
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

            EditForm editForm = new EditForm(vars, dlg);
            // The General form gets an insert delay of 1200, the same value the SecurityList table
            // sets below.
            editForm.setInsertDelay(1200);
            dlg.setAttr(editForm,
                "General",
                "s5Sbs",
                "s5sbsSecurity");
        }
    SecurityList:
        {
            String[] vars =
                {
                    "s5SbsSecurityListIndx",
                    "s5SbsSecurityListMembers"
                };
            EditTable editTable = new EditTable(vars, dlg);
            // One status object drives insert, delete and modify, with the values 2, 3 and 4. No
            // insert object list is given here, unlike the trap receiver, VLAN and RMON event
            // tables.
            editTable.setInsert(2, "s5SbsSecurityListStatus");
            editTable.setDelete(3, "s5SbsSecurityListStatus");
            editTable.setModify(4, "s5SbsSecurityListStatus");
            editTable.setInsertDelay(1200);

            dlg.setAttr(editTable,
                "SecurityList",
                "s5Sbs",
                "s5SbsSecurityList");

        }
    AuthConfig:
        {
            String[] vars =
                {
                    "s5SbsAuthCfgBrdIndx",
                    "s5SbsAuthCfgPortIndx",
                    "s5SbsAuthCfgMACIndx",
                    "s5SbsAuthCfgAccessCtrlType",
                    "s5SbsAuthCfgSecureList"
                };
            EditTable et = new EditTable(vars, dlg);
            // Insert and delete share s5SbsAuthCfgStatus with the values 2 and 3. New rows come
            // from the AuthConfigInsert form class, the table refreshes after an insert, and its
            // insert delay of 2000 is the largest in this dialog.
            et.setInsert(2, "s5SbsAuthCfgStatus");
            et.setDelete(3, "s5SbsAuthCfgStatus");
            et.setInsertFormClass(com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert.class);
            et.setRefreshAfterInsert(true);
            et.setInsertDelay(2000);
            dlg.setAttr(et, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
        }
    AuthStatus:
        {
            String[] vars =
                {
                    "s5SbsAuthStatusBrdIndx",
                    "s5SbsAuthStatusPortIndx",
                    "s5SbsAuthStatusMACIndx",
                    "s5SbsCurrentAccessCtrlType",
                    "s5SbsCurrentActionMode",
                    "s5SbsCurrentPortSecurStatus"
                };
            // No insert, delete or modify is configured. The registered prefix is s5Sbs rather
            // than the s5SbsAuthStatus group that all of its own columns share.
            dlg.setAttr(new EditTable(vars, dlg), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
        }
    AuthViolation:
        {
            String[] vars =
                {
                    "s5SbsViolationStatusBrdIndx",
                    "s5SbsViolationStatusPortIndx",
                    "s5SbsViolationStatusMACAddress"
                };

            // Like AuthStatus, this table configures no insert or delete and only lists violation
            // rows by board, port and MAC address.
            dlg.setAttr(new EditTable(vars, dlg), "AuthViolation",
                "s5SbsViolationStatus",
                "s5SbsViolationStatus");
        }

    //-----------ssh-------

    unsecure:
        {

            // The SSH panels depend only on the version array, not on a compareVersions call.
            int[] sv = DmId.getVersion();
            // The length check comes first so that short versions never index sv[3]. For {3, 6, 0,
            // 7}, 7 % 2 is 1 and both SSH panels are added. {3, 6, 0, 8} and {3, 6} add nothing. A
            // negative fourth part gives -1 and is also skipped.
            if (sv.length > 3 && sv[3] % 2 == 1)
            {
                String vars[];
                vars =
                    new String[]
                    {
                        "rcSshGlobalEnable",
                        "rcSshGlobalVersion",
                        "rcSshGlobalPort",
                        "rcSshGlobalTimeout",
                        "rcSshGlobalKeyAction",
                        "rcSshGlobalDsaAuth",
                        "rcSshGlobalPassAuth",
                        "-",
                        "s5AgMyIfLdSvrAddr.1",   //rctftp, use first ip id
                        "rcTftpFile",   //rctftp
                        "rcBayStackTftpAction",   //rctftp
                        "rcTftpResult"   //rctftp
                    };
                // The SSH form mixes rcSshGlobal objects with the load server address and the
                // rcTftpFile, rcBayStackTftpAction and rcTftpResult objects, so its prefix array
                // lists four prefixes.
                EditSshForm editSshForm = new EditSshForm(vars, dlg);
                String[] pathStates2 =
                    {
                        "rcSshGlobal",
                        "rcBayStack",
                        "rc",
                        "s5AgSys"
                    };
                // The confirmation message and the condition that rcSshGlobalEnable holds the
                // string "2" are both set before setAttr registers the form.
                editSshForm.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
                editSshForm.setConfirmSetCondition("rcSshGlobalEnable", "2");
                dlg.setAttr(editSshForm, "SSH", pathStates2, "s5SbsSSH");
                // get SSH session IPs
                String[] vars2 =
                    {
                        "rcBayStackSshSessionIp"
                    };
                // The session table sits inside the same version test, right after the SSH form,
                // so the two panels are either both added or both left out.
                EditTable editTable2 = new EditTable(vars2, dlg);
                dlg.setAttr(editTable2, "SSH Sessions",
                    "rcBayStack", "s5SbsSSHsess");
            }
        }

        return dlg;
    } // end editSecurity()


    /**
     * Diagnostics........
     */
    public DMDialog editDiagnostics(JFrame frame, SnmpSession session)
    {
        // Builds a two-panel topology dialog: a form for the s5EnMsTop scalars and a table of
        // s5EnMsTopNmm rows. Neither panel configures insert or delete.
        DMDialog dlg = new DMDialog(frame, session);

    topologyDetect:
        {
            String vars[];
            vars =
                new String[]
                {
                    "s5EnMsTopIpAddr",
                    "s5EnMsTopStatus",
                    "s5EnMsTopNmmLstChg",
                    "s5EnMsTopNmmMaxNum",
                    "s5EnMsTopNmmCurNum"
                };
            dlg.setAttr(new EditForm(vars, dlg), "Topology", "s5EnMsTop", "tdp");
        }
    topologyDetectTable:
        {
            String vars[];
            vars =
                new String[]
                {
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
            dlg.setAttr(new EditTable(vars, dlg), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        }

        return dlg;
    }


    public DMDialog editVLAN(JFrame frame, SnmpSession session)
    {
        // Builds the VLAN dialog with a Basic table that supports insert and delete, followed by a
        // Snoop table that refreshes after apply and has no insert or delete.
        DMDialog dlg = new DMDialog(frame, session);
    vlanTable:
        {
            String[] vars;
            vars =
                new String[]
                {
                    "rcVlanId",
                    "rcVlanName",
                    "rcVlanColor",
                    "rcVlanType",
                    "rcVlanStgId",
                    "rcVlanPortMembers",
                    "rcVlanActiveMembers"
                };

            // insert_objects is passed to setInsert and differs from vars. It omits
            // rcVlanPortMembers and rcVlanActiveMembers and places rcVlanType after rcVlanStgId.
            String[] insert_objects =
                {
                    "rcVlanId",
                    "rcVlanName",
                    "rcVlanColor",
                    "rcVlanStgId",
                    "rcVlanType"
                };

            VlanTable vt = new VlanTable(vars, dlg);
            // The MAC VLAN flag is turned off on this VlanTable. MAC-keyed rows are handled by the
            // separate VlanMACTable in editVlanMAC.
            vt.setMacVlanFlag(false);

            vt.setInsertFormClass(com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1.class);
            // Insert and delete use rcVlanRowStatus with the values 4 and 6, the same pair
            // editVlanMAC uses with rcVlanMacRowStatus.
            vt.setInsert(4, "rcVlanRowStatus", insert_objects);
            vt.setDelete(6, "rcVlanRowStatus");


            // skip zero-index table entries
            vt.setSkipZero(true);

            // setInsertValidate receives 1 here, while the trap receiver table passes 2.
            vt.setInsertValidate(1);

            dlg.setAttr(vt, "Basic", "rcVlan", "vlan");
        }
    vlanTable2:
        {
            String[] vars;
            // The trailing comma after the last entry is legal in a Java array initializer and
            // adds no element, so the list holds ten names.
            vars =
                new String[]
                {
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

            EditTable et = new EditTable(vars, dlg);
            // Refresh after apply and zero-index skipping are both set before setAttr, matching
            // the zero skip on the Basic table.
            et.setRefreshAfterApply(true);
            // skip zero-index table entries
            et.setSkipZero(true);
            dlg.setAttr(et, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
        }

        return dlg;
    }

    /**
     * Builds a one-table dialog for rcVlanMac rows. Only rcVlanMacAddr is shown as a column, while
     * the insert list puts rcVlanMacVlanId ahead of the address.
     */
    public DMDialog editVlanMAC(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
    vlanMacTable:
        {
            String[] vars;
            vars =
                new String[]
                {
                    "rcVlanMacAddr"
                };

            String[] insert_objects =
                {
                    "rcVlanMacVlanId",
                    "rcVlanMacAddr"
                };
            VlanMACTable vmt = new VlanMACTable(vars, dlg);
            vmt.setInsert(4, "rcVlanMacRowStatus", insert_objects);
            vmt.setInsertFormClass(com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert.class);
            vmt.setDelete(6, "rcVlanMacRowStatus");

            // The table is registered under the broader rcVlan prefix with the rcVlanMac key, the
            // same prefix the Basic VLAN table uses.
            dlg.setAttr(vmt, "VLAN MAC", "rcVlan", "rcVlanMac");
        }

        return dlg;
    }


    /**
     * Builds the STG dialog: Configuration and Status tables over the same rcStg rows with
     * different columns, then the Ports table built from the shared _StgPort list.
     */
    public DMDialog editSTG(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
    stgConfig:
        {
            String[] vars =
                {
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

            dlg.setAttr(new EditTable(vars, dlg), "Configuration", "rcStg", "stgConfig");
        }
    stgState:
        {
            String[] vars =
                {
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
            dlg.setAttr(new EditTable(vars, dlg), "Status", "rcStg", "stgStatus");
        }
    stgPort:
        {
            // The copy leaves _StgPort unchanged for editPort while this table gets rcStgPort as
            // its first entry. With 11 shared names, vars has 12 slots: vars[0] is rcStgPort and
            // vars[1] through vars[11] run from rcStgPortStgId to rcStgPortForwardTransitions.
            String[] vars = new String[_StgPort.length + 1];
            vars[0] = "rcStgPort";
            System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);
            dlg.setAttr(new EditTable(vars, dlg), "Ports", "rcStgPort", "stgPort");
        }

        return dlg;
    }

    /**
     * Builds one MltTable over the rcMlt rows. No insert or delete is configured in this method.
     */
    public DMDialog editMLT(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
        {
            String[] vars =
                {
                    "rcMltId",
                    "rcMltPortType",
                    "rcMltName",
                    "rcMltPortMembers",
                    "rcMltVlanIds",
                    "rcMltEnable"
                };
            dlg.setAttr(new MltTable(vars, dlg), "MultiLink Trunks", "rcMlt", "mlt");
        }

        return dlg;
    }

    /**
     * Builds three RMON panels: alarms, events and log. Only the events table is set up for
     * insert; the alarms table allows delete only, and the log table has neither.
     */
    public DMDialog editRmonAlarms(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
    alarms:
        {
            String[] vars =
                {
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

            AlarmTable at = new AlarmTable(vars, dlg);
            // Delete uses alarmStatus with the value 4. alarmStatus is also a visible column here,
            // while the other status objects in this dialog are not.
            at.setDelete(4, "alarmStatus");
            dlg.setAttr(at, "Alarms", "alarm", "alarm");
        }
    events:
        {
            String[] vars =
                {
                    "eventIndex",
                    "eventDescription",
                    "eventType",
                    "eventCommunity",
                    "eventLastTimeSent",
                    "eventOwner"
                };

            EditTable et = new EditTable(vars, dlg);
            // insert_objects is the display list minus eventLastTimeSent, so that column is shown
            // but is left out of the list handed to setInsert.
            String[] insert_objects =
                {
                    "eventIndex",
                    "eventDescription",
                    "eventType",
                    "eventCommunity",
                    "eventOwner"
                };

            // Insert uses eventStatus with 2 and delete with 4, the same pair the RMON control
            // tables use. setInsertValidate receives 1.
            et.setInsert(2, "eventStatus", insert_objects);
            et.setInsertValidate(1);
            et.setDelete(4, "eventStatus");
            dlg.setAttr(et, "Events", "event", "event");
        }
    log:
        {
            String[] vars =
                {
                    "logTime",
                    "logDescription"
                };
            // The log table has only two columns and no insert or delete configured.
            dlg.setAttr(new EditTable(vars, dlg), "Log", "log", "log");
        }

        return dlg;
    }

    /**
     * Builds two insertable RMON control tables, History and Ether Stats, both inside the single
     * rmon block. Each takes its insert form class from the dmlib package.
     */
    public DMDialog editRmonControl(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
    rmon:
        {
            {
                String[] vars =
                    {
                        "historyControlIndex",
                        "historyControlDataSource",
                        "historyControlBucketsRequested",
                        "historyControlBucketsGranted",
                        "historyControlInterval",
                        "historyControlOwner"
                    };
                // History uses RmonTable while Ether Stats below uses a plain EditTable. Both use
                // insert 2, delete 4 and insert validate 1 on their own status objects, with no
                // insert object list.
                RmonTable rt = new RmonTable(vars, dlg);
                rt.setInsert(2, "historyControlStatus");
                rt.setInsertFormClass(com.ixrolio.fswitch.dmlib.RmonHistoryInsert.class);
                rt.setInsertValidate(1);
                rt.setDelete(4, "historyControlStatus");
                dlg.setAttr(rt, "History", "historyControl", "control");
            }

            {
                String[] vars =
                    {
                        "etherStatsIndex",
                        "etherStatsDataSource",
                        "etherStatsOwner"
                    };

                EditTable et = new EditTable(vars, dlg);
                et.setInsert(2, "etherStatsStatus");
                et.setInsertFormClass(com.ixrolio.fswitch.dmlib.RmonStatsInsert.class);
                et.setInsertValidate(1);
                et.setDelete(4, "etherStatsStatus");
                dlg.setAttr(et, "Ether Stats", "etherStats", "traffic");
            }
        }


        return dlg;
    }

    /**
     * Builds two GraphTable panels over the rcStatMlt objects: interface counters, including the
     * HC ones, and Ethernet error counters.
     */
    public DMDialog mltStats(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);

    mltStatIf:
        {
            String[] vars =
                {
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
            dlg.setAttr(new GraphTable(vars, dlg), "Interface", "rcStatMltIfExtnIf", "mltStatIf");
        }
    mltStatEther:
        {
            String[] vars =
                {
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
            dlg.setAttr(new GraphTable(vars, dlg), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
        }

        return dlg;
    }


    /**
     * Builds the IP dialog from a Globals form and two tables, Addresses and ARP. None of the
     * three panels configures insert or delete.
     */
    public DMDialog editIP(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = new DMDialog(frame, session);
    ipGlobals:
        {
            String[] vars =
                {
                    "ipDefaultTTL",
                    "ipReasmTimeout"
                };
            dlg.setAttr(new EditForm(vars, dlg), "Globals", "ip", "IP");
        }
    ipAddresses:
        {
            String[] vars =
                {
                    "ipAdEntAddr",
                    "ipAdEntNetMask",
                    "ipAdEntBcastAddr",
                    "ipAdEntReasmMaxSize"
                };
            dlg.setAttr(new EditTable(vars, dlg), "Addresses", "ipAdEnt", "ipAdEnt");
        }
    ipNetToMedia:
        {
            String[] vars =
                {
                    "ipNetToMediaIfIndex",
                    "ipNetToMediaPhysAddress",
                    "ipNetToMediaNetAddress",
                    "ipNetToMediaType"
                };
            dlg.setAttr(new EditTable(vars, dlg), "ARP", "ipNetToMedia", "ipNetToMedia");
        }

        return dlg;
    }

    //***************************************************************************************
    //***************************************************************************************
    //***                        Graph  ......
    //***************************************************************************************
    //***************************************************************************************

    public DMDialog graphChassis(JFrame frame, SnmpSession session)
    {
        // Builds the chassis statistics dialog from four BayStackGraphTable panels (SNMP, IP, ICMP
        // In and ICMP Out), while the port and MLT graphs use GraphTable.
        DMDialog dlg = new DMDialog(frame, session);

    snmp:
        {
            String[] vars =
                {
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


            dlg.setAttr(new BayStackGraphTable(vars, dlg), "SNMP", "snmp", "snmp");
        }
    grIP:
        {
            String[] vars =
                {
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
            dlg.setAttr(new BayStackGraphTable(vars, dlg), "IP", "ip", "grIP");
        }
    grIcmpIn:
        {
            String[] vars =
                {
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
            dlg.setAttr(new BayStackGraphTable(vars, dlg), "ICMP In", "icmpIn", "grIcmpIn");
        }
    grIcmpOut:
        {
            String[] vars =
                {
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
            dlg.setAttr(new BayStackGraphTable(vars, dlg), "ICMP Out", "icmpOut", "grIcmpOut");
        }

        return dlg;
    }

    //***************************************************************************************
    //***************************************************************************************
    //***                          Graph Port      ......
    //***************************************************************************************
    //***************************************************************************************

    public DMDialog graphPort(JFrame frame, SnmpSession session)
    {
        // Builds the port statistics dialog from six GraphTable panels in this order: interface,
        // Ethernet errors, bridge, RMON ether stats, EAPOL stats and EAPOL diag.
        DMDialog dlg = new DMDialog(frame, session);
    grIf:
        {
            String[] vars =
                {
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
            // The interface graph mixes ifHC octet counters with ifIn and ifOut packet counters,
            // so both the ifHC and if prefixes are passed, with ifHC first.
            dlg.setAttr(new GraphTable(vars, dlg), "Interface", new String[]
                {
                    "ifHC",
                    "if"
                }, "grIf");
        }
    grDot3Stats:
        {
            String[] vars =
                {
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
            dlg.setAttr(new GraphTable(vars, dlg), "Ethernet Errors", "dot3Stats", "dot3Stats");
        }
    grPort:
        {
            String[] vars =
                {
                    "dot1dBasePortDelayExceededDiscards",
                    "dot1dBasePortMtuExceededDiscards",
                    "dot1dTpPortInFrames",
                    "dot1dTpPortOutFrames",
                    "dot1dTpPortInDiscards"
                };
            // Registered under the dot1dTpPort prefix even though the first two objects carry the
            // dot1dBasePort prefix.
            dlg.setAttr(new GraphTable(vars, dlg), "Bridge", "dot1dTpPort", "grBridgePort");
        }
    grRmonStats:
        {
            String[] vars =
                {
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

            dlg.setAttr(new GraphTable(vars, dlg), "Rmon", "etherStats", "etherStats");
        }

    EAPOLStats:
        {
            String[] vars =
                {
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
            // Both EAPOL graph panels register the dot1xAuth prefix and differ only in their
            // objects, titles and keys, EAPOLStats and EAPOLDiag.
            dlg.setAttr(new GraphTable(vars, dlg),
                "EAPOL Stats",
                "dot1xAuth", "EAPOLStats");
        }

    EAPOLDiag:
        {
            String vars[];
            vars =
                new String[]
                {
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
            dlg.setAttr(new GraphTable(vars, dlg),
                "EAPOL Diag",
                "dot1xAuth", "EAPOLDiag");
        }

        return dlg;
    }


    /** RMON History, treated separately since
     * it is actually a series of objects.
     *
     */
    public DMDialog graphRMON_History(JFrame frame, SnmpSession session)
    {
        // Builds a single HistoryTable panel under the etherHistory prefix. New history objects
        // belong after etherHistorySampleIndex, which stays at position zero as marked.
        DMDialog dlg = new DMDialog(frame, session);
    rmonHistory:
        {
            String[] vars =
                {
                    "etherHistorySampleIndex", /* required */
                    "etherHistoryUtilization", /* first object */
                    "etherHistoryOctets", "etherHistoryPkts", "etherHistoryBroadcastPkts",
                    "etherHistoryMulticastPkts", "etherHistoryDropEvents", "etherHistoryCRCAlignErrors",
                    "etherHistoryUndersizePkts", "etherHistoryOversizePkts", "etherHistoryFragments",
                    "etherHistoryCollisions"
                };
            dlg.setAttr(new HistoryTable(vars, dlg), "Rmon History", "etherHistory", "etherHistory");
        }


        return dlg;
    }


}
