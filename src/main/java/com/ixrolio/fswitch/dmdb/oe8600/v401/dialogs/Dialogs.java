/*
 * Builds the configuration and graph dialogs for one switch model's management GUI, layered on the
 * v400 Dialogs class it extends. Each method returns a DMDialog whose tabs are added with setAttr.
 * Each tab is a form, table or graph built from an array of control names taken from SNMP objects
 * such as sysDescr and ifIndex. The chassis, port, graph, diagnostics, VLAN, TDI and UNI methods
 * start from the parent's dialog and then add or delete tabs, while the CFM, trunk, service group
 * and PBT methods start from a new empty DMDialog. editPort and graphPort choose their tabs from
 * flags on the root element returned by Discover, so that element must be a Chassis when they run.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v401.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Redefines a set of the v400 dialog builders and inherits the rest unchanged; a single shared
 * instance is handed out by getInstance.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v400.dialogs.Dialogs {
    /**
     * Lazily created shared instance: null until the first getInstance call, and never reset in
     * this class afterwards.
     */
    static Dialogs _instance = null;

    // Constructor
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast it to reach the dialog methods.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    // Edit Chassis
    public DMDialog editChassis(JFrame mainFrame, SnmpSession snmpSession) {
        // Starts from the parent's chassis dialog so its other tabs are kept; only the System tab
        // is set here.
        DMDialog d = super.editChassis(mainFrame, snmpSession);
        // Control list for the System tab, in display order. The plain "-" entries sit between
        // groups of related controls, and the last group holds the CFM and TLS MiM EtherType
        // settings.
        String[] systemCtrls = {
                "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
                "rcSysVirtualIpAddr", "rcSysVirtualNetMask",
                "rcSysReadWriteLevel", "-", "rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable",
                "-", "rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
                "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave",
                "rcSysLastBootConfigSaveOnSlave", "-", "rcSysDefaultRuntimeConfigFileName",
                "rcSysDefaultBootConfigFileName", "rcSysConfigFileName", "-",
                "rcSysAutoRecoverDelay", "-", "rcSysAction", "rcSysResult",
                "-", "rcCfmGlobalsEtherType", "rcTlsGlobalsMimEtherType"

        };// end systemCtrls
        // Registers the form under the label "System" with the names "rcSys" and "system",
        // following the label-plus-two-names pattern most setAttr calls here use.
        d.setAttr(new ChassisSystemForm(systemCtrls, d), "System",
                "rcSys", "system");
        // Returns the parent's dialog object itself, now carrying the System tab set above.
        return (d);
    }// End Edit Chassis

    // Edit Port
    public DMDialog editPort(JFrame mainFrame, SnmpSession snmpSession) {
        // Takes the parent's port dialog, then rebuilds its interface tabs from the chassis flags
        // read below.
        DMDialog d = super.editPort(mainFrame, snmpSession);
        String[] interfaceCtrls;
        String[] tintCtrls;
        // Label pair for the plain interface tab. The 10GE form uses {"Interface", "10GE
        // Interface"} and the WIS form uses wisAttrs, so each pair starts with the second label of
        // the one before it.
        String[] interfaceAttrs = {"", "Interface"};
        String[] wisAttrs = {"10GE Interface", "10GE WIS"};
        // Controls for the 10GE WIS tab. Per the inline notes, "-SONET" and "-SonetMedium" open
        // groups: the first holds the ten-gigabit ifIndex and transport controls, the second the
        // SONET medium settings.
        String[] wisCtrls = {"-SONET", //Group
                "rcTengIfIndex", "rcPortTransport",//Interface
                "-SonetMedium", // Group
                "sonetMediumType", "sonetMediumTimeElapsed",
                "sonetMediumValidIntervals", "sonetMediumLineCoding",
                "sonetMediumLineType", "sonetMediumCircuitIdentifier"};

        int[] opmCpuUplinks = {29, 30, 31, 32};
        int[] gigaCpuUplinks = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        // Passed to every setPortUseRange call in this method, with 5 for plain interface forms
        // and 3 for 10GE forms. Its first element, 50, also goes to setUse on the WIS dialog in
        // the non-redundant legacy branch.
        int[] tengCpuUplinks = {50, 51};

        // Override default Rc Variables
        d.setPortTypeVar("rcPortType");

        // L2Redundancy?
        boolean isL2RedundancyEnabled = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
        // Each of these reads casts the root element to Chassis, so a root of any other type
        // throws ClassCastException. A negative opmFlag is treated as no OPM further down, the
        // same test graphPort uses.
        int opmFlag = ((Chassis) Discover.getRootElement()).getOpmPortServiceType();
        boolean PRPortFlag = ((Chassis) Discover.getRootElement()).isPRPort();
        boolean is10GEUplinkLegacy = ((Chassis) Discover.getRootElement()).isLegacy10GE();
        ((Chassis) Discover.getRootElement()).getPortType();

        // Clear out stuff setup by parent class
        d.deleteAttr("Interface");
        // With the Interface tab removed just above, these removals mean the 10GE and WIS tabs
        // appear only in the two legacy 10GE branches, which add both back. Every branch adds an
        // Interface tab back.
        d.deleteAttr("10GE Interface");
        d.deleteAttr("10GE WIS");

        // Exactly one of six cases runs: redundancy with or without legacy 10GE; or, without
        // redundancy, legacy 10GE, else PR port, else OPM or no OPM. The later if (!...) tests act
        // as else branches, because each flag is read once into a local and cannot change in
        // between.
        if (isL2RedundancyEnabled) {
            if (is10GEUplinkLegacy) {
                // Redundant legacy case. The interface list has no multimedia selection or direct
                // broadcast control, so no id/name list editor is attached to this form.
                interfaceCtrls = new String[]{
                        "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                        "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
                        "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                        "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                        "rcPortOperDuplex", "rcPortAdminSpeed",
                        "rcPortOperSpeed", "-", "rcPortQosLevel",
                        "rcPortDiffServEnable", "rcPortDiffServType", "-",
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "-", "rcPortAction", "rcPortResult",
                        "rcPortAdminRouting", "rcPortOperRouting",
                        "rcPortHighSecureEnable", "rcPortTlsPriorityOverride",
                        "rcPortAutoRecoverPort", "rcPortQinqEtherType"
                };

                PortInterfaceForm portInterfaceForm = new PortInterfaceForm(interfaceCtrls, d);
                portInterfaceForm.setSeparatePdu(true);
                portInterfaceForm.setPortUseRange(tengCpuUplinks, 5);
                // Registered under interfaceAttrs with the rcPort and ifPort names. Every plain
                // interface form in this method ends with this call, except the PR port form,
                // which passes two table names.
                d.setAttr(portInterfaceForm, interfaceAttrs, "rcPort", "ifPort");

                // The 10GE list uses the rcTengIf variants for index, description, MTU, address,
                // status and speed. It keeps rcPortMultimediaDevSelection, the control named in
                // the setIdNameListEditor call below.
                tintCtrls = new String[]{
                        "rcTengIfIndex", "rcPortName", "rcTengIfDescr",
                        "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress",
                        "rcPortVendorDescr", "-", "rcTengIfAdminStatus",
                        "rcTengIfOperStatus", "rcTengIfLastChange",
                        "rcTengIfLinkUpDownTrapEnable", "-",
                        "rcPortOperDuplex",
                        "rcTengIfSpeed", "-",
                        "rcPortQosLevel", "rcPortDiffServEnable",
                        "rcPortDiffServType", "-",
                        "rcPortMultimediaFilterEnable",
                        "rcPortMultimediaDevSelection", "-",
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "-", "rcPortAction", "rcPortResult",
                        "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType"

                };

                PortTengInterfaceForm portTengInterfaceForm = new PortTengInterfaceForm(tintCtrls, d);

                // Attaches an id/name list editor to rcPortMultimediaDevSelection, configured with
                // the rcIpFilterMediaDev table size, id and name variables. Every branch that
                // lists this control uses the same arguments.
                portTengInterfaceForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                        "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                        false, true, true);
                portTengInterfaceForm.setSeparatePdu(true);
                // The 10GE form gets 3 here, against 5 on the Interface form, with the same uplink
                // array.
                portTengInterfaceForm.setPortUseRange(tengCpuUplinks, 3);

                // The 10GE tab is labelled under "Interface" and uses the rcTengIfPort name in
                // place of ifPort.
                d.setAttr(portTengInterfaceForm, new String[]{"Interface", "10GE Interface"},
                        "rcPort", "rcTengIfPort");

                // The WIS tab reuses wisCtrls. Unlike the non-redundant legacy branch, no setUse
                // call follows here.
                EditPortReEnable interfaceDialog = new EditPortReEnable(wisCtrls, d);
                d.setAttr(interfaceDialog, wisAttrs, "rcPort", "tengPortSonet");
            } else {
                // Redundant non-legacy case. Only the Interface tab is rebuilt, with the same list
                // as the redundant legacy case, so the 10GE and WIS tabs removed above stay
                // absent.
                interfaceCtrls = new String[]{
                        "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                        "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
                        "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                        "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                        "rcPortOperDuplex", "rcPortAdminSpeed",
                        "rcPortOperSpeed", "-", "rcPortQosLevel",
                        "rcPortDiffServEnable", "rcPortDiffServType", "-",
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                        "-", "rcPortAction", "rcPortResult",
                        "rcPortAdminRouting", "rcPortOperRouting",
                        "rcPortHighSecureEnable", "rcPortTlsPriorityOverride",
                        "rcPortAutoRecoverPort", "rcPortQinqEtherType"
                };

                PortInterfaceForm portInterfaceForm = new PortInterfaceForm(interfaceCtrls, d);
                portInterfaceForm.setSeparatePdu(true);
                portInterfaceForm.setPortUseRange(tengCpuUplinks, 5);
                d.setAttr(portInterfaceForm, interfaceAttrs, "rcPort", "ifPort");
            }
        }
            // Without redundancy, the interface lists gain the multimedia selection, multimedia
            // filter and rcIpConfDirectBroadcastEnable controls, so every form built in this block
            // gets the id/name list editor.
            if (!isL2RedundancyEnabled) {
                if (is10GEUplinkLegacy) {
                    // Legacy 10GE without redundancy. Builds the same three tabs as the redundant
                    // legacy case, but adds the direct broadcast control and puts the list editor
                    // on the Interface form as well.
                    interfaceCtrls = new String[]{
                            "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                            "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
                            "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                            "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                            "rcPortOperDuplex", "rcPortAdminSpeed",
                            "rcPortOperSpeed", "-", "rcPortQosLevel",
                            "rcPortDiffServEnable", "rcPortDiffServType", "-",
                            "rcPortMultimediaDevSelection",
                            "rcPortMultimediaFilterEnable", "-",
                            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                            "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult",
                            "rcPortAdminRouting", "rcPortOperRouting",
                            "rcPortHighSecureEnable", "rcPortTlsPriorityOverride",
                            "rcPortAutoRecoverPort", "rcPortQinqEtherType"
                    };

                    PortInterfaceForm portInterfaceForm = new PortInterfaceForm(interfaceCtrls, d);
                    portInterfaceForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                            "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                            false, true, true);
                    portInterfaceForm.setSeparatePdu(true);
                    portInterfaceForm.setPortUseRange(tengCpuUplinks, 5);
                    d.setAttr(portInterfaceForm, interfaceAttrs, "rcPort", "ifPort");

                    tintCtrls = new String[]{
                            "rcTengIfIndex", "rcPortName", "rcTengIfDescr",
                            "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress",
                            "rcPortVendorDescr", "-", "rcTengIfAdminStatus",
                            "rcTengIfOperStatus", "rcTengIfLastChange",
                            "rcTengIfLinkUpDownTrapEnable", "-",
                            "rcPortOperDuplex",
                            "rcTengIfSpeed", "-",
                            "rcPortQosLevel", "rcPortDiffServEnable",
                            "rcPortDiffServType", "-",
                            "rcPortMultimediaFilterEnable",
                            "rcPortMultimediaDevSelection", "-",
                            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                            "rcIpConfDirectBroadcastEnable", "-",
                            "rcPortAction", "rcPortResult",
                            "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType"
                    };

                    // Same 10GE list as the redundant case plus rcIpConfDirectBroadcastEnable,
                    // with the same editor settings.
                    PortTengInterfaceForm portTengInterfaceForm = new PortTengInterfaceForm(tintCtrls, d);
                    portTengInterfaceForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                            "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                            false, true, true);
                    portTengInterfaceForm.setSeparatePdu(true);
                    portTengInterfaceForm.setPortUseRange(tengCpuUplinks, 3);

                    d.setAttr(portTengInterfaceForm, new String[]{"Interface", "10GE Interface"},
                            "rcPort", "rcTengIfPort");

                    EditPortReEnable interfaceDialog = new EditPortReEnable(wisCtrls, d);
                    d.setAttr(interfaceDialog, wisAttrs, "rcPort", "tengPortSonet");
                    // Called after the WIS tab is registered. Passes rcPortType with 50, the first
                    // tengCpuUplinks entry, and 0; this is the only setUse call in the file.
                    interfaceDialog.setUse("rcPortType", tengCpuUplinks[0], 0);

                }

                // The non-legacy cases branch on the PR port flag and then on OPM. None of them
                // re-adds the 10GE or WIS tabs.
                if (!is10GEUplinkLegacy) {
                    if (PRPortFlag) {
                        // PR port list. Adds egress rate limit state and value and the IEEE 802.1p
                        // override, and leaves out rcPortTlsPriorityOverride, which the non-OPM
                        // list keeps.
                        interfaceCtrls = new String[]{
                                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                                "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
                                "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                                "rcPortOperDuplex", "rcPortAdminSpeed",
                                "rcPortOperSpeed", "-", "rcPortQosLevel",
                                "rcPortDiffServEnable", "rcPortDiffServType", "-",
                                "rcPortMultimediaDevSelection",
                                "rcPortMultimediaFilterEnable", "-",
                                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult",
                                "rcPortAdminRouting", "rcPortOperRouting",
                                "rcPortHighSecureEnable", "-",
                                "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-",
                                "rcPortIeee8021POverrideEnable", "rcPortAutoRecoverPort",
                                "rcPortQinqEtherType"
                        };

                        PortInterfaceForm ctrls = new PortInterfaceForm(interfaceCtrls, d);

                        ctrls.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                                "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                false, true, true);

                        // Two table names are passed instead of one, adding rcRateLimit beside
                        // rcPort to match the rcPortEgressRateLimit controls in this list. Unlike
                        // the other interface forms, this form gets no setPortUseRange call.
                        String[] attrsr = new String[]{"rcPort", "rcRateLimit"};
                        ctrls.setSeparatePdu(true);
                        d.setAttr(ctrls, interfaceAttrs, attrsr, "ifPort");
                    }

                    if (!PRPortFlag) {
                        // opmFlag comes from getOpmPortServiceType. Zero or any positive value,
                        // for example 0 or 2, takes the OPM list; any negative value, for example
                        // -1, takes the list without it.
                        if (opmFlag >= 0) {
                            // With OPM
                            interfaceCtrls = new String[]{
                                    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                                    "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
                                    "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                    "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                                    "rcPortOperDuplex", "rcPortAdminSpeed",
                                    "rcPortOperSpeed", "-", "rcPortQosLevel",
                                    "rcPortDiffServEnable", "rcPortDiffServType", "-",
                                    "rcPortMultimediaDevSelection",
                                    "rcPortMultimediaFilterEnable", "-",
                                    "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                    "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult",
                                    "rcPortAdminRouting", "rcPortOperRouting",
                                    "rcPortHighSecureEnable",
                                    "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                    "-OPM","rcOpmPortServerEnable","rcOpmPortEgressCosProfileName","rcOpmPortEgressPolicerAdminState"
                            };

                            // The OPM list ends with an "-OPM" group of three rcOpm controls and
                            // drops rcPortTlsPriorityOverride. Its leading entries match the
                            // non-OPM list, so both branches use the same left-side count 21 and
                            // enum grid (21, 4). A change to the head of either list may need
                            // matching changes to these values in both branches.
                            PortInterfaceForm portInterfaceForm = new PortInterfaceForm(interfaceCtrls, d);
                            portInterfaceForm.setLeftSideCtrlCount(21);
                            portInterfaceForm.setEnumGrid(21,4);
                            portInterfaceForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                    false, true, true);
                            portInterfaceForm.setSeparatePdu(true);
                            portInterfaceForm.setPortUseRange(tengCpuUplinks, 5);
                            d.setAttr(portInterfaceForm, interfaceAttrs, "rcPort", "ifPort");
                        } else {
                            // Without OPM
                            interfaceCtrls = new String[]{
                                    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                                    "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus",
                                    "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                    "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                                    "rcPortOperDuplex", "rcPortAdminSpeed",
                                    "rcPortOperSpeed", "-", "rcPortQosLevel",
                                    "rcPortDiffServEnable", "rcPortDiffServType", "-",
                                    "rcPortMultimediaDevSelection",
                                    "rcPortMultimediaFilterEnable", "-",
                                    "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                    "rcIpConfDirectBroadcastEnable", "-", "rcPortAction", "rcPortResult",
                                    "rcPortAdminRouting", "rcPortOperRouting",
                                    "rcPortHighSecureEnable", "rcPortTlsPriorityOverride",
                                    "rcPortAutoRecoverPort", "rcPortQinqEtherType"
                            };

                            // Non-OPM list: identical to the OPM list up to
                            // rcPortHighSecureEnable, then keeps rcPortTlsPriorityOverride instead
                            // of the OPM group.
                            PortInterfaceForm portInterfaceForm = new PortInterfaceForm(interfaceCtrls, d);
                            portInterfaceForm.setLeftSideCtrlCount(21);
                            portInterfaceForm.setEnumGrid(21,4);
                            portInterfaceForm.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                    false, true, true);
                            portInterfaceForm.setSeparatePdu(true);
                            portInterfaceForm.setPortUseRange(tengCpuUplinks, 5);
                            d.setAttr(portInterfaceForm, interfaceAttrs, "rcPort", "ifPort");
                        }
                    }
                }// end 10gigE
            }// end L2Redundancy

        // In every one of the six cases the Interface tab has been re-added before the dialog is
        // returned.
        return (d);
    }// End Edit Port

    // Graph Port
    public DMDialog graphPort(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog f1;
        String[] f1ColumnsCtrls;

        // Starts from the parent's graph dialog and adds the policer graph only when OPM is
        // present.
        f1 = super.graphPort(mainFrame, snmpSession);

        // Same cast and OPM test as editPort: the root element must be a Chassis, and a value of 0
        // or more counts as OPM present.
        int opmFlag = ((Chassis)Discover.getRootElement()).getOpmPortServiceType();

        if (opmFlag >= 0) {
            // The four columns are the transmit drop-octet counters for the premium, gold, silver
            // and standard policers.
            f1ColumnsCtrls = new String[]{"rcEsmPortPolicerStatsTxPremDropOctets","rcEsmPortPolicerStatsTxGoldDropOctets","rcEsmPortPolicerStatsTxSilverDropOctets","rcEsmPortPolicerStatsTxStndDropOctets"};
            GraphTable ctrls = new GraphTable(f1ColumnsCtrls,f1);
            // Registered under the label "ESM Port Policer" with the rcEsmPortPolicerStatsTx and
            // grEsmPortPolicerStats names.
            f1.setAttr(ctrls, "ESM Port Policer", "rcEsmPortPolicerStatsTx", "grEsmPortPolicerStats");
        }

        // With a negative opmFlag, the parent's dialog comes back without a policer tab added.
        return f1;
    }

    // Edit Diagnostics
    public DMDialog editDiagnostics(JFrame mainFrame, SnmpSession snmpSession) {
        // Keeps the parent's diagnostics tabs and adds a port mirror table.
        DMDialog d = super.editDiagnostics(mainFrame, snmpSession);

        String[] portMirrorTbl = {"rcDiagMirrorByPortId",
                "rcDiagMirrorByPortMirroredPort",
                "rcDiagMirrorByPortMirroringPort",
                "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable",
                "rcDiagMirrorByPortPid", "rcDiagMirrorByPortSpEncap",
                "rcDiagMirrorByPortGranularity"}; // end PortMirror

        // setSeparatePdu and the insert form class are set before the table is registered; the
        // insert and delete settings follow setAttr.
        EditTable portMirrorTable = new EditTable(portMirrorTbl, d);
        portMirrorTable.setSeparatePdu(true);
        portMirrorTable.setInsertFormClass(PortMirrorInsert.class);
        d.setAttr(portMirrorTable, "Port Mirrors", "rcDiagMirrorByPort",
                "diagMirror");
        // Passes null as the insert control list. Every insert and delete setup in this file uses
        // 4 with setInsert and 6 with setDelete against the same RowStatus variable.
        portMirrorTable.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        portMirrorTable.setDelete(6, "rcDiagMirrorByPortRowStatus");

        return (d);
    }// End Edit Diagnostics

    // Edit VLAN
    public DMDialog editVLAN(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = super.editVLAN(mainFrame, snmpSession);
        // Columns shown in the Basic VLAN table.
        String[] groupVlanControls = {"rcVlanId", "rcVlanName",
                "rcVlanColor", "rcVlanType", "rcVlanStgId",
                "rcVlanPortMembers", "rcVlanActiveMembers",
                "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
                "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask",
                "rcVlanTlsIpmc", "rcVlanUnkDstMacDiscard"};
        VlanTable vlanAddTable = new VlanTable(groupVlanControls, d);
        // Insert form controls, which differ from the table columns. They add the user-defined
        // protocol id, encapsulation, aging time and QoS level, and leave out the active members,
        // TLS IPMC and unknown-destination MAC discard columns.
        String[] tmpVlanControls = {"rcVlanId", "rcVlanName", "rcVlanColor",
                "rcVlanStgId", "rcVlanType", "rcVlanPortMembers",
                "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
                "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
                "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
                "rcVlanQosLevel"};
        vlanAddTable.setInsertFormClass(VlanInsert.class);
        vlanAddTable.setInsertHelp("vlanbasicinsert");
        // Passes tmpVlanControls as the insert list, under the help key "vlanbasicinsert" set just
        // above.
        vlanAddTable.setInsert(4, "rcVlanRowStatus", tmpVlanControls);
        vlanAddTable.setDelete(6, "rcVlanRowStatus");
        // Skip-zero and refresh-after-apply are enabled on this table only, of all tables in the
        // file.
        vlanAddTable.setSkipZero(true);
        vlanAddTable.setRefreshAfterApply(true);
        d.setAttr(vlanAddTable, "Basic", "rcVlan", "vlan");
        return (d);
    }// End Edit VLAN

     // Edit TDI
   public DMDialog editTDI(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = super.editTDI(mainFrame, snmpSession);
        
        // General table columns; the insert list below is the same list without rcTlsTdiAction.
        String[] controlString = {
        "rcTlsTdiId",
        "rcTlsTdiName",
        "rcTlsTdiMappedVlan",
        "rcTlsTdiMuxMode",
        "rcTlsTdiAction",
        "rcTlsTdiAdminState",
        "rcTlsTdiEncapsulation",
	    "rcTlsTdiMdName",
	    "rcTlsTdiMaName",
        "rcTlsTdiPbtEnable",
        "rcTlsTdiVboEnable"};

        String[] insertControlString = {
        "rcTlsTdiId",
        "rcTlsTdiName",
        "rcTlsTdiMappedVlan",
        "rcTlsTdiMuxMode",
        "rcTlsTdiAdminState",
        "rcTlsTdiEncapsulation",
	    "rcTlsTdiMdName",
	    "rcTlsTdiMaName",
        "rcTlsTdiPbtEnable",
        "rcTlsTdiVboEnable"};
      
        TlsTdiTable tdiTable = new TlsTdiTable(controlString, d);

        tdiTable.setInsert(4, "rcTlsTdiRowStatus", insertControlString);
        tdiTable.setInsertFormClass(TlsTdiInsert.class);
        tdiTable.setDelete(6, "rcTlsTdiRowStatus");
        // The insert, insert form class and delete settings are all made before the table is added
        // under "General".
        d.setAttr(tdiTable, "General", "rcTlsTdi", "rcTlsTdi");
        
        // controlString and insertControlString are reassigned for the Endpoint table. The General
        // table keeps the array objects it was given, because reassigning a local variable does
        // not alter an array already passed on.
        controlString = new String[] {
        	"rcTlsTdiEndptTdId",
        	"rcTlsTdiEndptUniAddr",
	        "rcTlsTdiEndptName", 
	        "rcTlsTdiEndptConMode",
	        "rcTlsTdiEndptAdminState",
	        "rcTlsTdiEndptHubUniAddr",
	        "rcTlsTdiEndptMacAddr",
	        "rcTlsTdiEndptBpduTraffic",                                            
	        "rcTlsTdiEndptAction", 
	        "rcTlsTdiEndptLocalMacAgeTimer",
	        "rcTlsTdiEndptRemoteMacAgeTimer",
	        "rcTlsTdiEndptMacTblSize",
	        "rcTlsTdiEndptMacTblWaterMk",
	        "rcTlsTdiEndptCosProfileName",
	        "rcTlsTdiEndptEgressCosProfileName",
            "rcTlsTdiEndptIngressPolicer",
            "rcTlsTdiEndptEgressPolicer",
	        "rcTlsTdiEndptPriMapping", 
	        "rcTlsTdiEndptPriOverride", 
	        "rcTlsTdiEndptQtags", 
	        "rcTlsTdiEndptOuterQtag", 
        	"rcTlsTdiEndptMepId",
		    "rcTlsTdiEndptServiceGroup",
			"rcTlsTdiEndptIngressMirrorState",
			"rcTlsTdiEndptEgressMirrorState",
	        "rcTlsTdiEndptCcmOperStatus",
	        "rcTlsTdiEndptOperState"};

        // Endpoint insert controls: the table columns without rcTlsTdiEndptAction,
        // rcTlsTdiEndptCcmOperStatus and rcTlsTdiEndptOperState, with rcTlsTdiEndptAdminState
        // moved to the end.
        insertControlString = new String[] {
        	"rcTlsTdiEndptTdId",
	        "rcTlsTdiEndptUniAddr",
	        "rcTlsTdiEndptName", 
	        "rcTlsTdiEndptConMode",
	        "rcTlsTdiEndptHubUniAddr",
	        "rcTlsTdiEndptMacAddr",     
	        "rcTlsTdiEndptBpduTraffic",
	        "rcTlsTdiEndptLocalMacAgeTimer",
	        "rcTlsTdiEndptRemoteMacAgeTimer",
	        "rcTlsTdiEndptMacTblSize",
	        "rcTlsTdiEndptMacTblWaterMk",
	        "rcTlsTdiEndptCosProfileName",
			"rcTlsTdiEndptEgressCosProfileName",
	        "rcTlsTdiEndptIngressPolicer",
	        "rcTlsTdiEndptEgressPolicer",
	        "rcTlsTdiEndptPriMapping", 
	        "rcTlsTdiEndptPriOverride", 
	        "rcTlsTdiEndptQtags", 
	        "rcTlsTdiEndptOuterQtag", 
		    "rcTlsTdiEndptMepId",
			"rcTlsTdiEndptServiceGroup",
			"rcTlsTdiEndptIngressMirrorState",
			"rcTlsTdiEndptEgressMirrorState",
	        "rcTlsTdiEndptAdminState"
	    };
													  
        TlsTdiEndPtTable tdiEndptTable = new TlsTdiEndPtTable(controlString, d);
        // Both CoS profile columns get an id/name list cell editor, configured from the
        // rcCosProfile table size, index and name variables.
        tdiEndptTable.setIdNameListCellEditor(2, new String[]{"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
        // The column array and the name array are passed in parallel, two entries each, with
        // rcCosProfileName for both columns. Keep their lengths and order together when adding a
        // column.
        tdiEndptTable.setLookupVar2(new String[]{"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});
        tdiEndptTable.setInsert(4, "rcTlsTdiEndptRowStatus", insertControlString);
        tdiEndptTable.setInsertFormClass(TlsTdiEndPtInsert.class);
 		
        tdiEndptTable.setDelete(6, "rcTlsTdiEndptRowStatus");

        // Added under "Endpoint" after its editor, lookup, insert and delete settings are in
        // place.
        d.setAttr(tdiEndptTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
        
        return d;
   }

   // Edit UNI
    public DMDialog editUNI(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = super.editUNI(mainFrame, snmpSession);
        // Columns of the customer IP VLAN table, ending with the IP table size.
        String[] controlString = {
        	"rcTlsUniIpServiceAddr",
        	"rcTlsUniIpServiceCustIpVlan",
	        "rcTlsUniIpServiceServiceProviderIpVlan", 
	        "rcTlsUniIpServiceName", 
	        "rcTlsUniIpServiceAgeTimer",
	        "rcTlsUniIpServiceIpTblWaterMk",
            "rcTlsUniIpServiceIngressCosProfileName",
			"rcTlsUniIpServiceEgressCosProfileName",
	        "rcTlsUniIpServiceIngressPolicer",
	        "rcTlsUniIpServiceEgressPolicer",          
	        "rcTlsUniIpServiceAction",                 
	        "rcTlsUniIpServiceAdminState",
	        "rcTlsUniIpServiceOperState",
	        "rcTlsUniIpServicePriMapping",
	        "rcTlsUniIpServicePriOverride",
            "rcTlsUniIpServiceIngressMirrorState",
	        "rcTlsUniIpServiceEgressMirrorState",
	        "rcTlsUniIpServiceIpTblSize"
	        };

        UniIpServiceTable uniTable = new UniIpServiceTable(controlString, d);
		// Same CoS profile editor and lookup setup as the TDI endpoint table, applied here to the
		// ingress and egress CoS profile columns.
		uniTable.setIdNameListCellEditor(2, new String[]{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
		uniTable.setLookupVar2(new String[]{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});
		// Uses the two-argument setInsert with no insert control list, as the maintenance domain,
		// trunk group and service group tables also do.
		uniTable.setInsert(4, "rcTlsUniIpServiceRowStatus");
        uniTable.setInsertFormClass(UniIpServiceInsert.class);
        uniTable.setDelete(6, "rcTlsUniIpServiceRowStatus");

        d.setAttr(uniTable, "Cust IP Vlan", "rcTlsUniIpService", "rcTlsUniIpService");
        
        return d;
    }
    
       // Edit Maintenance Domain
    public DMDialog editMaintenanceDomain(JFrame mainFrame, SnmpSession snmpSession) {
        // Built from a new DMDialog rather than the parent's, so the returned dialog holds only
        // the tab added here; the CFM, trunk, service group and PBT methods below do the same.
        DMDialog d = new DMDialog(mainFrame, snmpSession);
        String[] tableCtrls = new String[] { "rcCfmMaintenanceDomainIndex",
                        "rcCfmMaintenanceDomainName", "rcCfmMaintenanceDomainNumOfMa" };
        // Three-column table of domain index, name and association count.
        MaintenanceDomainTable maintDomain = new MaintenanceDomainTable(tableCtrls, d);     
        maintDomain.setInsert(4, "rcCfmMaintenanceDomainRowStatus");
        maintDomain.setDelete(6, "rcCfmMaintenanceDomainRowStatus");
        d.setAttr(maintDomain, "Maintenance Domain", "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
        return d;
    } // end Maintenance Domain
    
       // Edit Maintenance Association
    public DMDialog editMaintenanceAssociation(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = new DMDialog(mainFrame, snmpSession);
 
        // Columns begin with the two index columns, domain and association, which
        // setShowIndexVarControls below flags.
        String[] tableCtrls = new String[] { "rcCfmMaintenanceAssociationDomainIndex",
        				"rcCfmMaintenanceAssociationAssociationIndex", 
                        "rcCfmMaintenanceAssociationDomainName", 
                        "rcCfmMaintenanceAssociationAssociationName", 
                        "rcCfmMaintenanceAssociationAdminState", 
                        "rcCfmMaintenanceAssociationCfmEtherType",
                        "rcCfmMaintenanceAssociationLevel", 
                        "rcCfmMaintenanceAssociationCcmInterval", 
                        "rcCfmMaintenanceAssociationCcmLifetime",
                        "rcCfmMaintenanceAssociationCcmPriority",
                        "rcCfmMaintenanceAssociationCcmTxEnable",
                        "rcCfmMaintenanceAssociationCcmRxEnable",
                        "rcCfmMaintenanceAssociationNumOfMep"
                                          
        };
       // Insert controls: the table columns without the domain name and CFM EtherType.
       String[] insertCtrls = new String[] { "rcCfmMaintenanceAssociationDomainIndex",
       				"rcCfmMaintenanceAssociationAssociationIndex", 
                        "rcCfmMaintenanceAssociationAssociationName", 
                        "rcCfmMaintenanceAssociationAdminState", 
                        "rcCfmMaintenanceAssociationLevel", 
                        "rcCfmMaintenanceAssociationCcmInterval", 
                        "rcCfmMaintenanceAssociationCcmLifetime",
                        "rcCfmMaintenanceAssociationCcmPriority",
                        "rcCfmMaintenanceAssociationCcmTxEnable",
                        "rcCfmMaintenanceAssociationCcmRxEnable",
                        "rcCfmMaintenanceAssociationNumOfMep"
                                          
        };

       	MaintenanceAssociationTable maintAssociation = new MaintenanceAssociationTable(tableCtrls, d);     
       	// One flag per leading index column: two here, and three on the endpoint table.
       	maintAssociation.setShowIndexVarControls(new boolean[] {true, true});
       	maintAssociation.setInsert(4, "rcCfmMaintenanceAssociationRowStatus", insertCtrls);
      	maintAssociation.setInsertFormClass(MaintenanceAssociationInsert.class);
       	maintAssociation.setDelete(6, "rcCfmMaintenanceAssociationRowStatus");
       
	d.setAttr(maintAssociation, "Maintenance Association", "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");
        return d;
    } // end Maintenance Association
    
       // Edit Maintenance EndPoint
    public DMDialog editMaintenanceEndPoint(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = new DMDialog(mainFrame, snmpSession);
 
        // Endpoint columns, led by three index columns: domain index, association index and
        // endpoint id.
        String[] tableCtrls = new String[] { 
					"rcCfmMaintenanceEndPointDomainIndex",
        				"rcCfmMaintenanceEndPointAssociationIndex", 
        				"rcCfmMaintenanceEndPointId",
                        "rcCfmMaintenanceEndPointDomainName", 
                        "rcCfmMaintenanceEndPointAssociationName", 
                        "rcCfmMaintenanceEndPointAdminState", 
                        "rcCfmMaintenanceEndPointCcmInterval", 
                        "rcCfmMaintenanceEndPointCcmLifetime",
                        "rcCfmMaintenanceEndPointCcmPriority",
                        "rcCfmMaintenanceEndPointCcmTxEnable",
                        "rcCfmMaintenanceEndPointCcmRxEnable",
                        "rcCfmMaintenanceEndPointMepType" 
        };
        
	// Insert controls: the table columns without the domain name, association name and MEP type.
	String[] insertCtrls = new String[] { 
					"rcCfmMaintenanceEndPointDomainIndex",
       					"rcCfmMaintenanceEndPointAssociationIndex", 
       					"rcCfmMaintenanceEndPointId",
					"rcCfmMaintenanceEndPointAdminState", 
                        "rcCfmMaintenanceEndPointCcmInterval", 
                        "rcCfmMaintenanceEndPointCcmLifetime",
                        "rcCfmMaintenanceEndPointCcmPriority",
                        "rcCfmMaintenanceEndPointCcmTxEnable",
                        "rcCfmMaintenanceEndPointCcmRxEnable"
        };
                 
        MaintenanceEndPointTable maintEndPoint = new MaintenanceEndPointTable(tableCtrls, d);     
       	// Three flags, for the domain index, association index and endpoint id columns.
       	maintEndPoint.setShowIndexVarControls(new boolean[] {true, true, true});
       	maintEndPoint.setInsert(4, "rcCfmMaintenanceEndPointRowStatus", insertCtrls);
       	maintEndPoint.setInsertFormClass(MaintenanceEndPointInsert.class);
       	maintEndPoint.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
       	   
        d.setAttr(maintEndPoint, "Maintenance EndPoint", "rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
        
        return d;
    } // end Maintenance EndPoint   
           
       // Edit Trunk Group
    public DMDialog editTrunkGroup(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = new DMDialog(mainFrame, snmpSession);

        String[] tableCtrls = new String[] { "rcCfmTrunkGroupName", 
               				"rcCfmTrunkGroupPrimaryTrunk",
                        "rcCfmTrunkGroupSecondaryTrunk", 
                        "rcCfmTrunkGroupActiveTrunk",                                           
			"rcCfmTrunkGroupRevertive"         
        };
     
        // Plain EditTable for trunk groups, with the two-argument insert.
        EditTable trunkGroups = new EditTable(tableCtrls, d);       
        trunkGroups.setInsert(4, "rcCfmTrunkGroupRowStatus");
        trunkGroups.setDelete(6, "rcCfmTrunkGroupRowStatus");
        // setIgnoreEmptyString is enabled on this table only, of all tables in the file.
        trunkGroups.setIgnoreEmptyString(true);
        d.setAttr(trunkGroups, "Trunk Group", "rcCfmTrunkGroup", "rcCfmTrunkGroup");
        
        return d;
    }
    
       // Edit Trunk
    public DMDialog editPbtTrunk(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = new DMDialog(mainFrame, snmpSession);

        String[] tableCtrls = new String[] { "rcCfmTrunkName",                                     
				"rcCfmTrunkPort",                                       
                        "rcCfmTrunkAdminState",
				"rcCfmTrunkMac",  
				"rcCfmTrunkMdName",                                   
				"rcCfmTrunkMaName", 
				"rcCfmTrunkVlanId",  
				"rcCfmTrunkReverseVlanId",  
				"rcCfmTrunkMepId", 
				"rcCfmTrunkMltId",  
				"rcCfmTrunkHoldTimer",            
				"rcCfmTrunkOperStatus"                                          
        };
                
        // Insert controls for the trunk table: the columns without port, admin state, the two VLAN
        // ids and oper status.
        String[] tableCtrls1 = new String[] { "rcCfmTrunkName",                                     
				"rcCfmTrunkMac",  
				"rcCfmTrunkMdName",                                   
				"rcCfmTrunkMaName",  
				"rcCfmTrunkMepId", 
				"rcCfmTrunkMltId",  
				"rcCfmTrunkHoldTimer"                             
        };
         
        EditTable trunks = new EditTable(tableCtrls, d);       
        trunks.setInsert(4, "rcCfmTrunkRowStatus", tableCtrls1);
        trunks.setDelete(6, "rcCfmTrunkRowStatus");
        d.setAttr(trunks, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
        
        return d;
    }
    
       // Edit SG
    public DMDialog editPbtSG(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = new DMDialog(mainFrame, snmpSession);

        String[] tableCtrls = new String[] { "rcCfmServiceGroupName",                                     
				"rcCfmServiceGroupPort",                                       
                        "rcCfmServiceGroupAdminState",
				"rcCfmServiceGroupMac",  
				"rcCfmServiceGroupMdName",                                   
				"rcCfmServiceGroupMaName", 
				"rcCfmServiceGroupTgName",  
				"rcCfmServiceGroupMepId",                          
				"rcCfmServiceGroupRingId",  
				"rcCfmServiceGroupCcmOperStatus"                                          
        };
                
        // Plain EditTable for service groups, with insert and delete but no separate insert list.
        EditTable sgs = new EditTable(tableCtrls, d);       
        sgs.setInsert(4, "rcCfmServiceGroupRowStatus");
        sgs.setDelete(6, "rcCfmServiceGroupRowStatus");
        d.setAttr(sgs, "Service Group", "rcCfmServiceGroup", "rcCfmServiceGroup");
        
        return d;
    }
    
   // Edit Pbt Vlans
    public DMDialog editPbtVlans(JFrame mainFrame, SnmpSession snmpSession) {
        DMDialog d = new DMDialog(mainFrame, snmpSession);
        String[] tableCtrls = new String[] { "rcCfmPbtVlans" };
        // A single-control EditForm under the "Vlans" tab, with no insert or delete setup.
        d.setAttr( (new EditForm(tableCtrls, d)), "Vlans",
                "rcCfmPbt", "rcCfmPbt");
        return d;
    }
    
   // Edit Statistics 
   public DMDialog editPbtStatistics(JFrame mainFrame, SnmpSession snmpSession)       
   {      
   	DMDialog d = new DMDialog(mainFrame, snmpSession);
        String[] tableCtrls = new String[] { 
        	"rcCfmStatsDomainIndex", 
        	"rcCfmStatsAssociationIndex", 
        	"rcCfmStatsDomainName", 
		"rcCfmStatsAssociationName", 
	"rcCfmStatsMepId", 
	"rcCfmStatsTxCnt", 
	"rcCfmStatsRxCnt", 
	"rcCfmStatsRxZeroCnt", 
	"rcCfmStatsMissedCnt", 
	"rcCfmStatsUpTimeCnt" };
        // Statistics are shown in a plain EditTable with no insert or delete configured, unlike
        // the other CFM tables here.
        d.setAttr( (new EditTable(tableCtrls, d)), "Statistics",
                "rcCfmStats", "rcCfmStats");
        return d;
    }
    
    
}// End Dialogs
