/*
 * Builds the SNMP editing dialogs for ports, TLS UNI, TDI and endpoint tables, class-of-service
 * profiles, rings, repeaters and ESM statistics, and relies on the parent class for any dialog not
 * overridden here. Each dialog method creates a fresh DMDialog bound to the caller's frame and
 * SnmpSession. It then builds form or table objects from arrays of SNMP variable names, configures
 * them, and registers each one on the dialog with setAttr before returning it. editPort reads
 * flags from the discovered root Chassis to decide which port tabs to build, then passes the same
 * dialog to addInterfaceCategories with option 1 to append the routing and multicast tabs. A
 * single shared instance is handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v351.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ESMTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontHistoryTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
* This class creates all the dialogs necessary for all the nodes in 8600 Rel 3.5.1
 */

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v350.dialogs.Dialogs
{
    /**
     * Holds the object that getInstance creates; it stays null until the first call, so nothing is
     * built while the class is only loaded.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside code gets the object through getInstance while subclasses can still
     * chain to this constructor.
     */
    protected Dialogs()
    {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast the result to the dialog type they
     * need.
     */
    public static Object getInstance()
    {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    /**
     * Builds the port dialog from a fixed list of tabs. The root Chassis's L2-redundancy flag and
     * OPM value choose one of three Interface layouts. The L2-redundancy flag also drops the PCAP
     * tab here and most of the routing tabs in addInterfaceCategories. The WIS, POS,
     * dual-connector, ATM, VLAN, STG, MAC learning, rate limiting, test, SMLT and VLACP tabs are
     * added in every case. Each tab's setPortUseRange or setUse call is given the port-type codes
     * or variable values that its form is tied to.
     */
    @Override
    public DMDialog editPort(JFrame parent, SnmpSession session) {
        // Port-type code sets passed to setPortUseRange. _portType goes to the ATM, MAC learning
        // and test tabs, and _posPortType goes to the two POS tabs. _allPortType is the union of
        // the two, 20 and 25 to 32, and the rate limiting tab uses it.
        final int[] _portType = {20,25,26,27,28};
        final int[] _posPortType = {29,30,31,32};
        // _tengPortType, declared just below, holds codes 50 and 51. The Interface forms pass it
        // with 5 and the 10GE form passes it with 3, while the WIS tab uses only its first
        // element.
        final int[] _allPortType = {20,25,26,27,28,29,30,31,32};
        //TENG
        final int[] _tengPortType = {50,51};


        // The dialog is told that rcPortType is its port-type variable. The WIS tab later names
        // the same variable in its setUse call.
        DMDialog form = new com.ixrolio.fswitch.dm.DMDialog(parent, session);
        form.setPortTypeVar("rcPortType");
        // Both values come from the root element that Discover found, cast to Chassis; if the root
        // is some other type, the cast throws ClassCastException. They are read once and used for
        // the rest of the method.
        boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        int opmSlotNum = ((Chassis)Discover.getRootElement()).getOpmPortServiceType();

        // The L2-redundancy test comes before the OPM test. With redundancy on, the OPM row never
        // appears, even when opmSlotNum is zero or more.
        if (l2RedundancyEnabled) {
            //We have to be here if l2Redundancy is enabled.

            String[] _Interface = {"ifIndex",
                                   "rcPortName",
                                   "ifDescr",
                                   "rcPortType",
                                   "ifMtu",
                                   "ifPhysAddress",
                                   "rcPortVendorDescr",
                                   "-",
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
                                   "-",
                                   "rcPortQosLevel",
                                   "rcPortDiffServEnable",
                                   "rcPortDiffServType",
                                   "-",
                                   "rcPortMltId",
                                   "rcPortLocked",
                                   "rcPortUnknownMacDiscard",
                                   "-",
                                   "rcPortAction",
                                   "rcPortResult",
                                   "rcPortAdminRouting",
                                   "rcPortOperRouting",
                                   "rcPortHighSecureEnable",
                                   "rcPortTlsPriorityOverride"
            };

            // Unlike the other two branches, this Interface form gets no left-side count, enum
            // grid or id/name list editor. Its field array also has no
            // rcPortMultimediaDevSelection or multimedia filter rows, and it ends with
            // rcPortTlsPriorityOverride.
            PortInterfaceForm Interface = new PortInterfaceForm(_Interface, form);
            // Every Interface variant gets separate PDUs and the 10GE codes with 5, and it is
            // registered under the same "Interface", "rcPort" and "ifPort" strings.
            Interface.setSeparatePdu(true);
            Interface.setPortUseRange( _tengPortType, 5 );
            form.setAttr(Interface, "Interface", "rcPort", "ifPort");

            //TENG Interface
            String [] _TengInterface = {"rcTengIfIndex",
                                        "rcPortName",
                                        "rcTengIfDescr",
                                        "rcPortType",
                                        "rcTengIfMtu",
                                        "rcTengIfPhysAddress",
                                        "rcPortVendorDescr",
                                        "-",
                                        "rcTengIfAdminStatus",
                                        "rcTengIfOperStatus",
                                        "rcTengIfLastChange",
                                        "rcTengIfLinkUpDownTrapEnable",
                                        "-",
                                        "rcPortOperDuplex",
                                        "rcTengIfSpeed",
                                        "-",
                                        "rcPortQosLevel",
                                        "rcPortDiffServEnable",
                                        "rcPortDiffServType",
                                        "-",
                                        "rcPortMultimediaFilterEnable",
                                        "rcPortMultimediaDevSelection",
                                        "-",
                                        "rcPortMltId",
                                        "rcPortLocked",
                                        "rcPortUnknownMacDiscard",
                                        "-",
                                        "rcPortAction",
                                        "rcPortResult"
            };

            PortTengInterfaceForm TengInterface;
            // The 10GE form reads the rcTengIf variables where the plain form reads the if
            // variables. In this branch its array has no rcIpConfDirectBroadcastEnable row, which
            // the non-redundant 10GE array includes.
            TengInterface = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm(_TengInterface, form);
            // Pairs rcPortMultimediaDevSelection with the media-device table's size, id and name
            // variables and passes the flags false, true, true. The same call appears on every
            // form that shows this row.
            TengInterface.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                              "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                              false, true, true);
            TengInterface.setSeparatePdu(true);
            // The 10GE form passes the same codes 50 and 51 as the Interface form, but with 3
            // instead of 5, and it registers under the key "rcTengIfPort".
            TengInterface.setPortUseRange( _tengPortType, 3 );
            form.setAttr(TengInterface, "10GE Interface", "rcPort", "rcTengIfPort");
        } else {
            // As an example, a getOpmPortServiceType result of -1 fails this test and takes the
            // final branch, which has no OPM rows.
            if (opmSlotNum >= 0) {
                //We have to be here if OPM is there, but not l2Redundancy
                String[] _Interface = {
                    "ifIndex",
                    "rcPortName",
                    "ifDescr",
                    "rcPortType",
                    "ifMtu",
                    "ifPhysAddress",
                    "rcPortVendorDescr",
                    "-",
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
                    "-",
                    "rcPortMultimediaDevSelection",
      		    "rcPortMultimediaFilterEnable",
                    "rcPortQosLevel",
                    "rcPortDiffServEnable",
                    "rcPortDiffServType",
                    "-",
                    "rcPortMltId",
                    "rcPortLocked",
                    "rcPortUnknownMacDiscard",
                    "rcIpConfDirectBroadcastEnable",
                    "-",
                    "rcPortAction",
                    "rcPortResult",
                    "rcPortAdminRouting",
                    "rcPortOperRouting",
                    "rcPortHighSecureEnable",
        //OPM
                    "-OPM",
                    "rcOpmPortServerEnable"
                };
                // In this branch the array ends with the "-OPM" heading and rcOpmPortServerEnable
                // instead of rcPortTlsPriorityOverride. Otherwise it matches the non-OPM array
                // entry for entry.
                PortInterfaceForm Interface = new PortInterfaceForm(_Interface, form);
                // Counting from zero, the first 21 entries run from ifIndex through
                // rcPortMultimediaFilterEnable, with three "-" entries among them. Entry 21 is
                // rcPortQosLevel. The same count holds for the non-OPM array, because the two
                // arrays share their first 35 entries.
                Interface.setLeftSideCtrlCount(21);
                // The same 21 and 4 are passed in both non-redundant branches.
                Interface.setEnumGrid(21, 4);
                Interface.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                              "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                              false, true, true);
                Interface.setSeparatePdu(true);
                Interface.setPortUseRange( _tengPortType, 5 );
                form.setAttr(Interface, "Interface", "rcPort", "ifPort");
            } else {
                // Used when L2 redundancy is off and the OPM value is negative. It differs from
                // the OPM array only in its last entry.
                String[] _Interface = {
                    "ifIndex",
                    "rcPortName",
                    "ifDescr",
                    "rcPortType",
                    "ifMtu",
                    "ifPhysAddress",
                    "rcPortVendorDescr",
                    "-",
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
                    "-",
                    "rcPortMultimediaDevSelection",
      		    "rcPortMultimediaFilterEnable",
                    "rcPortQosLevel",
                    "rcPortDiffServEnable",
                    "rcPortDiffServType",
                    "-",
                    "rcPortMltId",
                    "rcPortLocked",
                    "rcPortUnknownMacDiscard",
                    "rcIpConfDirectBroadcastEnable",
                    "-",
                    "rcPortAction",
                    "rcPortResult",
                    "rcPortAdminRouting",
                    "rcPortOperRouting",
                    "rcPortHighSecureEnable",
                    "rcPortTlsPriorityOverride"
                };
                // Configured exactly like the OPM-branch form. Only the field array differs, so a
                // change to one branch's setup usually belongs in the other too.
                PortInterfaceForm Interface = new PortInterfaceForm(_Interface, form);
                Interface.setLeftSideCtrlCount(21);
                Interface.setEnumGrid(21, 4);
                Interface.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                              "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                              false, true, true);
                Interface.setSeparatePdu(true);
                Interface.setPortUseRange( _tengPortType, 5 );
                form.setAttr(Interface, "Interface", "rcPort", "ifPort");
            }
            //TENG Interface
            String [] _TengInterface = {"rcTengIfIndex",
                                        "rcPortName",
                                        "rcTengIfDescr",
                                        "rcPortType",
                                        "rcTengIfMtu",
                                        "rcTengIfPhysAddress",
                                        "rcPortVendorDescr",
                                        "-",
                                        "rcTengIfAdminStatus",
                                        "rcTengIfOperStatus",
                                        "rcTengIfLastChange",
                                        "rcTengIfLinkUpDownTrapEnable",
                                        "-",
                                        "rcPortOperDuplex",
                                        "rcTengIfSpeed",
                                        "-",
                                        "rcPortQosLevel",
                                        "rcPortDiffServEnable",
                                        "rcPortDiffServType",
                                        "-",
                                        "rcPortMultimediaFilterEnable",
                                        "rcPortMultimediaDevSelection",
                                        "-",
                                        "rcPortMltId",
                                        "rcPortLocked",
                                        "rcPortUnknownMacDiscard",
                                        "rcIpConfDirectBroadcastEnable",
                                        "-",
                                        "rcPortAction",
                                        "rcPortResult"
            };

            PortTengInterfaceForm TengInterface;
            // Shared by both non-redundant branches. Its array adds rcIpConfDirectBroadcastEnable
            // after rcPortUnknownMacDiscard, and its setup otherwise matches the 10GE form built
            // in the redundancy branch.
            TengInterface = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm(_TengInterface, form);
            TengInterface.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                              "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName",
                                              false, true, true);
            TengInterface.setSeparatePdu(true);
            TengInterface.setPortUseRange( _tengPortType, 3 );
            form.setAttr(TengInterface, "10GE Interface", "rcPort", "rcTengIfPort");
        }
        //WIS
        String [] _TengWISInterface = {"-SONET",
                                       "rcTengIfIndex",
                                       "rcPortTransport",
                                       "-SonetMedium",
                                       "sonetMediumType",
                                       "sonetMediumTimeElapsed",
                                       "sonetMediumValidIntervals",
                                       "sonetMediumLineCoding",
                                       "sonetMediumLineType",
                                       "sonetMediumCircuitIdentifier"
        };

        EditPortReEnable EditPortWISSonet;
        // Built whatever the chassis flags are. Its array starts with the "-SONET" heading and
        // reads the rcTengIfIndex variable alongside rcPortTransport and the sonetMedium
        // variables.
        EditPortWISSonet = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable(_TengWISInterface, form);
        form.setAttr(EditPortWISSonet, "10GE WIS", "rcPort", "tengPortSonet");
        // Unlike the other tabs, this setUse call comes after setAttr. It passes rcPortType with
        // _tengPortType[0], which is 50, so code 51 is not the value given here.
        EditPortWISSonet.setUse("rcPortType",_tengPortType[0], 0);

        //POS SONET
        String [] _POSInterface = {"-SONET",
                                   "rcPosSonetIndex",
                                   "rcPosSonetFraming",
                                   "rcPosSonetOperStatusFraming",
                                   "rcPosSonetSectionTrace",
                                   "rcPosSonetOperStatusSectionTrace",
                                   "rcPosSonetOperStatusPathSignalLabel",
                                   "rcPosSonetClockSource",
                                   "rcPosSonetOperStatusClockSource",
                                   "rcPosSonetScramble",
                                   "rcPosSonetOperStatusScramble",
                                   "-SonetMedium",
                                   "sonetMediumType",
                                   "sonetMediumTimeElapsed",
                                   "sonetMediumValidIntervals",
                                   "sonetMediumLineCoding",
                                   "sonetMediumLineType",
                                   "sonetMediumCircuitIdentifier",
        };

        EditPortReEnable EditPortSonet;
        // The POS SONET tab pairs each configured framing, trace, clock and scramble variable with
        // its rcPosSonetOperStatus counterpart. It is limited to POS codes 29 to 32 with the
        // argument 3.
        EditPortSonet = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable(_POSInterface, form);
        form.setAttr(EditPortSonet, "POS SONET", "rcPos", "editportsonet");
        EditPortSonet.setPortUseRange( _posPortType, 3 );

        //POS PPP
        String [] _POSPPPInterface = {"-Link",
                                      "rcPosSonetIndex",
                                      "pppLinkConfigMagicNumber",
                                      "rcPosOperStatusLinkMagicNumber",
                                      "pppLinkConfigFcsSize",
                                      "pppLinkStatusTransmitFcsSize",
                                      "-Bridge",
                                      "pppBridgeConfigAdminStatus",
                                      "pppBridgeOperStatus",
                                      "rcPosLineConfigPppStp",
                                      "rcPosOperStatusLinePppStp",
                                      "-Ip",
                                      "pppIpConfigAdminStatus",
                                      "pppIpOperStatus",
                                      "rcPosLineConfigRemoteIpAddr",
                                      "rcPosLineStatusRemoteIpAddr",
                                      "-Ipx",
                                      "rcPosPppIpxIpxcpAdminStatus",
                                      "rcPosPppIpxOperStatus",
                                      "rcPosPppIpxRoutingProtocol",
                                      "rcPosLineStatusIpxRoutingProtocol",
                                      "-Lqr",
                                      "pppLqrConfigStatus",
                                      "rcPosOperStatusLqrStatus",
                                      "pppLqrConfigPeriod",
                                      "rcPosLineStatusLocalPeriod",
                                      "rcPosLineConfigLqrThreshold",
                                      "rcPosOperStatusLineLqrThreshold",
        };

        EditPortReEnable EditPortPPP;
        // The PPP tab is split into Link, Bridge, Ip, Ipx and Lqr groups, each mixing ppp config
        // or status variables with rcPos variables. It uses the same POS codes and argument 3 as
        // the SONET tab.
        EditPortPPP = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable(_POSPPPInterface, form);
        form.setAttr(EditPortPPP, "POS PPP", "rcPos", "editportppp");
        EditPortPPP.setPortUseRange( _posPortType, 3 );

        String[] _dualport = {
            "rcPortPrimaryConnector",
            "rcPortActiveConnector",
            "rcPortBackupConnectorStatus"
        };
        // The dual-connector tab shows the primary, active and backup connector variables. Values
        // outside the known enumerations are ignored rather than rejected, and the tab is tied to
        // rcPortConnectorType with the value 2.
        EditForm dualPort = new EditForm(_dualport, form);
        dualPort.setIgnoreUnknownEnum(true);
        dualPort.setUse("rcPortConnectorType", 2, 0);
        form.setAttr(dualPort, "Dual", "rcPort", "dualPort");

        String[] _AtmPort = {"rc2kAtmPortIfIndex",
                             "rc2kAtmPortMediaType",
                             "rc2kAtmPortLineSpeed",
                             "rc2kAtmPortNumVpiBits",
                             "rc2kAtmPortNumVciBits",
                             "rc2kAtmPortScrambleEnable",
                             "rc2kAtmPortFramingMode",
                             "rc2kAtmPortClockSource",
                             "rc2kAtmPortLoopBackMode",
                             "rc2kAtmPortMacAddress"
        };
        // The ATM port tab is limited to _portType with 3. The VPI-bits note is plain text handed
        // over as-is; nothing shown here checks values against the ranges it lists.
        EditAtmPort EditAtmPortForm = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort(_AtmPort, form);
        String numVpiBitsrange = "(OC12)  1..6(OC3) 1..7(DS3)";
        EditAtmPortForm.setNumVpiBitsNote(numVpiBitsrange);
        EditAtmPortForm.setPortUseRange( _portType, 3 );
        form.setAttr(EditAtmPortForm,
			      "ATM", "rc2kAtmPort", "editportatm"
		    );

        // The constructor receives this array, which has the PVC id and the OAM status, as the
        // table's columns. setInsert receives _AtmPvcList, which starts with rc2kAtmPvcIfIndex and
        // has neither of those two variables.
        String[] _AtmPvcListInsert ={"rc2kAtmPvcVpi",
                                     "rc2kAtmPvcVci",
                                     "rc2kAtmPvcPvcId",
                                     "rc2kAtmPvcName",
                                     "rc2kAtmPvcEncapsulation",
                                     "rc2kAtmPvcServiceType",
                                     "rc2kAtmPvcPeakCellRate",
                                     "rc2kAtmPvcSustainedCellRate",
                                     "rc2kAtmPvcMaxBurstSize",
                                     "rc2kAtmPvcOamVcStatus"
        };

        String[] _AtmPvcList ={"rc2kAtmPvcIfIndex",
                               "rc2kAtmPvcVpi",
                               "rc2kAtmPvcVci",
                               "rc2kAtmPvcName",
                               "rc2kAtmPvcEncapsulation",
                               "rc2kAtmPvcServiceType",
                               "rc2kAtmPvcPeakCellRate",
                               "rc2kAtmPvcSustainedCellRate",
                               "rc2kAtmPvcMaxBurstSize",
        };

        AtmPvcTable atmPvcEditTable = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable(_AtmPvcListInsert, form);
        // Like the VPI note, the peak-cell-rate ranges are text for display; no range check uses
        // them here.
        String pcrRange = "(OC12)  86..353207(OC3)  86..96000(DS3)";
        atmPvcEditTable.setPeakCellRateNote(pcrRange);

        atmPvcEditTable.setInsertFormClass(AtmPvcInsert2.class);
        // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Each table with insert
        // and delete in this class writes them to its RowStatus variable, and the optional array
        // names the variables sent with a new row.
        atmPvcEditTable.setInsert(4,"rc2kAtmPvcRowStatus", _AtmPvcList);
        atmPvcEditTable.setDelete(6,"rc2kAtmPvcRowStatus");
        // Need to set the Insert Delay.
        atmPvcEditTable.setInsertDelay(500);
        atmPvcEditTable.setPortUseRange( _portType,3 );
        form.setAttr( atmPvcEditTable,"ATM PVC", "rc2kAtmPvc", "editportpvc");


        String[] _Atm1483EListInsert ={"rc2kAtm1483ElanVlanId",
                                       "rc2kAtm1483ElanElanId",
                                       "rc2kAtm1483ElanNumPvcIds",
                                       "rc2kAtm1483ElanPvcIds",
                                       "rc2kAtm1483ElanConnectType",
                                       "rc2kAtm1483ElanVlanMacAddress",
                                       "rc2kAtm1483ElanDummyMacAddress",
                                       "rc2kAtm1483ElanLocalIpAddress",
                                       "rc2kAtm1483ElanRemoteIpAddress",
                                       "rc2kAtm1483ElanInArpSendEnable",
                                       "rc2kAtm1483ElanInArpSendInterval",
                                       "rc2kAtm1483ElanIpxVlanEncapMethod",
                                       "rc2kAtm1483ElanIpxNetworkAddr",
                                       "rc2kAtm1483ElanStgId",
                                       "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
        };

        // setInsert receives this shorter list, which starts with rc2kAtm1483ElanIfIndex and keeps
        // only the VLAN, PVC, connect-type, remote IP, InArp and IPX address variables from the
        // constructor's array.
        String[] _Atm1483EList ={"rc2kAtm1483ElanIfIndex",
                                 "rc2kAtm1483ElanVlanId",
                                 "rc2kAtm1483ElanPvcIds",
                                 "rc2kAtm1483ElanConnectType",
                                 "rc2kAtm1483ElanRemoteIpAddress",
                                 "rc2kAtm1483ElanInArpSendEnable",
                                 "rc2kAtm1483ElanInArpSendInterval",
                                 "rc2kAtm1483ElanIpxNetworkAddr"
        };


        // The 1483 ELAN table follows the PVC table's pattern: insert form class, createAndGo and
        // destroy on its RowStatus, _portType with 3, and an insert delay of 500. It also ignores
        // unknown enumeration values, as the dual-connector tab does.
        Atm1483Table Atm1483EditTable = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table(_Atm1483EListInsert, form);
        Atm1483EditTable.setIgnoreUnknownEnum(true);
        Atm1483EditTable.setInsertFormClass(Atm1483Insert2.class);
        Atm1483EditTable.setInsert(4,"rc2kAtm1483ElanRowStatus", _Atm1483EList);
        Atm1483EditTable.setDelete(6,"rc2kAtm1483ElanRowStatus");
        Atm1483EditTable.setPortUseRange( _portType,3 );
        Atm1483EditTable.setInsertDelay(500);
        form.setAttr( Atm1483EditTable,"ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");


        String[] fields = {"rcVlanPortSVlanPortType",
			   "rcVlanPortPerformTagging",
			   "rcVlanPortVlanIds",
			   "-",
			   "rcVlanPortDiscardTaggedFrames",
			   "rcVlanPortDiscardUntaggedFrames",
			   "rcVlanPortDefaultVlanId",
			   "rcVlanPortLoopDetect" };
        // The VLAN tab is tied to rcPortSingleRoutablePort with the value 2 through setUse, not to
        // a port-type range.
        EditPortVlan vlanPort = new EditPortVlan(fields,form);
        vlanPort.setUse("rcPortSingleRoutablePort",2,0);
        form.setAttr( vlanPort, "VLAN",
			  "rcVlanPort", "vlanPort" );

        // _StgPort is not declared in this class, so it comes from the superclass hierarchy. The
        // STG tab is a plain EditTable with no insert, delete or port-type setup.
        form.setAttr( new EditTable(_StgPort,form), "STG", "rcStgPort", "stgPort");

        String[] fields_mac =
        {
            "rcBridgeUnknownMacDiscardAutoLearnEnable",
            "rcBridgeUnknownMacDiscardAutoLearnMode",
            "rcBridgeUnknownMacDiscardAutoLearnTableMode",
            "rcBridgeUnknownMacDiscardLogViolations",
            "rcBridgeUnknownMacDiscardSendTrap",
            "rcBridgeUnknownMacDiscardDisablePort",
            "rcBridgeUnknownMacDiscardMacCountMax",
            "rcBridgeUnknownMacDiscardMacCountCur"
        };

        // Shows the unknown-MAC discard auto-learn settings, including the maximum and current MAC
        // counts, for _portType codes with 5.
        EditForm macLearning = new EditForm(fields_mac,form);
        macLearning.setPortUseRange(_portType, 5);
        form.setAttr( macLearning, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        String[] fields_rate = {"rcRateLimitIfIndex",
                                "rcRateLimitIfTrafficType",
                                "rcRateLimitIfAllowedRatePps",
                                "rcRateLimitIfEnable"};
        // Uses _allPortType, so this table covers the POS codes 29 to 32 as well as the five codes
        // the ATM tabs use.
        EditTable rateLimit = new EditTable(fields_rate,form);
        rateLimit.setPortUseRange(_allPortType,5);
        form.setAttr( rateLimit, "Rate Limiting", "rcRateLimitIf", "rateLimit");


        String[] fields_test = {
            "ifTestType",
            "ifTestId",
            "ifTestResult",
            "ifTestCode",
            "rcTestExtPassCount",
            "rcTestExtFailCount"
        };
        // Pairs the standard interface test variables with the pass and fail counters, and sets
        // no-multiple on this form as it does on the SMLT table below.
        EditInterfaceTest test = new EditInterfaceTest(fields_test,form);
        test.setPortUseRange(_portType, 5);
        test.setNoMultiple(true);
        form.setAttr( test,
		      "Test", "ifTest", "test");

        String[] _sltEtable = new String[]
        {
            "rcSltPortIfIndex",
            "rcPortMltId",
            "rcSltPortSmltId"
        };
        // The SMLT table is set as a one-row table. Inserts send only the port ifIndex and SMLT id
        // through SltInsert, and the table registers under the group "rc" with the key
        // "rcSltPort".
        SltTable etab = new SltTable(_sltEtable, form);
        etab.set1RowTable(true);
        String[] insert_sltEtable = {"rcSltPortIfIndex", "rcSltPortSmltId"};
        etab.setInsertFormClass(SltInsert.class);
        etab.setInsert(4, "rcSltPortRowStatus", insert_sltEtable);
        etab.setDelete(6, "rcSltPortRowStatus");
        etab.setNoMultiple(true);
        form.setAttr(etab, "SMLT", "rc", "rcSltPort");

        // PCAP is added only when L2 redundancy is off, the same flag that chose the Interface
        // layout above. The value 441 is passed unchanged to setLicenseUse.
        if (!l2RedundancyEnabled) {
            String[] _PortPcap = {"rcPortPcapEnable",
                                  "rcPortPcapMode",
                                  "rcPortPcapFilterList"
            };
            EditPortPcapForm PortPcap;
            PortPcap = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm(_PortPcap, form);
            PortPcap.setLicenseUse(441);
            form.setAttr(PortPcap, "PCAP", "rcPortPcap", "rcPortPcap" );
        }

        String[] fields_vlacp = {"rcPortVLacpAdminEnable",
                                 "rcPortVLacpOperEnable",
                                 "rcPortVLacpTimeoutScale",
                                 "rcPortVLacpEtherMacAddress"
        };
        // The VLACP tab is a plain EditForm built inline, with no port-type or setUse tie.
        form.setAttr(new EditForm(fields_vlacp, form), "VLACP", "rcPortVLacp", "LACPVlan");


        // Option 1 makes addInterfaceCategories build the port variants of its tabs on this same
        // dialog, so they are registered after every port tab above.
        this.addInterfaceCategories(form, 1);

        return form;
    }

    /**
     * Appends IP, ARP, DHCP, DVMRP, IGMP, OSPF, RIP, PIM, PGM, VRRP, router-discovery and IPX tabs
     * to the given dialog. opt 1 builds port variants: they get a setPortUseRange call and keys
     * without a prefix, such as "ipAddr". Any other value builds variants with keys prefixed by
     * "vlan", such as "vlanipAddr", and no port-type range. With L2 redundancy on, only IP
     * Address, ARP and, for opt 2, the VLAN IGMP tab are added.
     */
    @Override
    protected void addInterfaceCategories(DMDialog form, int opt) {
        // _portType matches the set editPort uses for its ATM tabs. _ipxPortType adds the 10GE
        // codes 50 and 51 and is used only by the IPX BRouter tab.
        final int[] _portType = {20,25,26,27,28};	
        final int[] _ipxPortType = {20,25,26,27,28,50,51};
        // Read again from the root Chassis, not passed in, so a call from another caller sees the
        // same flag editPort saw.
        boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        String[] _IpAddrList = {"rcIpAdEntAddr",
                                "rcIpAdEntNetMask",
                                "rcIpAdEntBcastAddrFormat",
                                "rcIpAdEntReasmMaxSize",
                                "rcIpAdEntVlanId",
                                "rcIpAdEntBrouterPort"
        };
        // The IP address table is always added. Inserts go through IpAddressInsert2k with the
        // ifIndex, address, mask and VLAN id, and rows are created and destroyed through
        // rcIpAdEntRowStatus.
        IpAddressTable IpEditTable = new  com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable(_IpAddrList, form);


        String[] _IpList = {"rcIpAdEntIfIndex",
                            "rcIpAdEntAddr",
                            "rcIpAdEntNetMask",
                            "rcIpAdEntVlanId"};

        IpEditTable.setInsertFormClass(IpAddressInsert2k.class);
        IpEditTable.setInsert(4, "rcIpAdEntRowStatus",_IpList);
        IpEditTable.setDelete(6,"rcIpAdEntRowStatus");

        // Only the port variant gets the POS codes 29 to 32, the re-enable message and the
        // _portType range. The VLAN variant is registered with none of these.
        if (opt == 1) {
            IpEditTable.setPosPortType(new int[] {29,30,31,32});
            IpEditTable.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
            IpEditTable.setPortUseRange( _portType,5 );
            form.setAttr(IpEditTable, "IP Address", "rcIpAdEnt", "ipAddr");
        }
        else
            form.setAttr(IpEditTable, "IP Address", "rcIpAdEnt", "vlanipAddr");

        String[] fields_arp = {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
        EditForm arp = new EditForm(fields_arp, form);
        // Ties the form to ipForwarding with the arguments 1, 0, 0. Every routing and multicast
        // form below makes the same call.
        arp.setUse("ipForwarding", 1, 0, 0);
        if (opt == 1) {
            arp.setPortUseRange(_portType, 5);
            form.setAttr( arp, "ARP", "rcArpExtEnt", "arp");
        }
        else
            form.setAttr( arp, "ARP", "rcArpExtEnt", "vlanarp");


        // With L2 redundancy on, this block skips DHCP and DVMRP, and the block further down skips
        // OSPF, RIP, PIM, PGM, VRRP, router discovery and IPX.
        if (!l2RedundancyEnabled) {
            String[] _DhcpForm = {"rcIpConfDhcpEnable",
                                  "rcIpConfDhcpMaxHop",
                                  "rcIpConfDhcpMinSec",
                                  "rcIpConfDhcpMode",
                                  "rcIpConfDhcpAlwaysBroadcast",
            };
            DhcpForm Dhcp;
            Dhcp = new DhcpForm(_DhcpForm, form);
            Dhcp.setUse("ipForwarding", 1, 0, 0);
            // Two separate opt checks surround setEnumGrid, so the 3 by 4 enum grid applies to
            // both the port and the VLAN DHCP forms, while only the port form gets the port-type
            // range.
            if (opt == 1) {
                Dhcp.setPortUseRange( _portType, 5 );
            }
            Dhcp.setEnumGrid( 3, 4 );
            if (opt == 1) {
                form.setAttr(Dhcp, "DHCP", "rcIpConfDhcp", "dhcp" );
            }
            else
                form.setAttr(Dhcp, "DHCP", "rcIpConfDhcp", "vlandhcp" );


            String[] _DvmrpEditForm = {"rcIpDvmrpTableLocalAddr",
                                       "rcIpDvmrpTableEnable",
                                       "rcIpDvmrpTableMetric",
                                       "rcIpDvmrpTableInterfaceType",
                                       "rcIpDvmrpTableDefRtLis",
                                       "rcIpDvmrpTableDefRtSup",
                                       "rcIpDvmrpTableDefRtMet",
                                       "rcIpDvmrpTableAdvSelf",
                                       "rcIpDvmrpTableInPolicyName",
                                       "rcIpDvmrpTableOutPolicyName"
            };


            EditForm Dvmrp = new EditForm(_DvmrpEditForm, form);
            // The in and out policy rows are both paired with the route policy table's size, id
            // and name variables, with the same false, true, true flags as the RIP policy rows.
            Dvmrp.setIdNameListEditor(2, new String[] { "rcIpDvmrpTableInPolicyName",
				                           "rcIpDvmrpTableOutPolicyName" },
	                                       "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
	                                       "rcIpRoutePolicyName", false, true, true);

            Dvmrp.setUse("ipForwarding", 1, 0, 0);
            if (opt == 1) {
                Dvmrp.setPortUseRange( _portType, 5 );
                form.setAttr(Dvmrp, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            }
            else
                form.setAttr(Dvmrp, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");

        }

        //Edit/Display the Igmp Interface Parameters
        if (!l2RedundancyEnabled || (l2RedundancyEnabled && opt == 2)) {
            // The enclosing test reduces to L2 redundancy off or opt equal to 2. With redundancy
            // on and opt 1, as in editPort, no IGMP tab is added. With redundancy off, any opt
            // other than 1, including 2, takes the VLAN form below.
            if (opt == 1) {
                String[] _IgmpforPort = {"igmpInterfaceQueryInterval",
                                         "igmpInterfaceQueryMaxResponseTime",
                                         "igmpInterfaceRobustness",
                                         "igmpInterfaceLastMembQueryIntvl",
                                         "rcIgmpInterfaceExtnSnoopEnable",
                                         "rcIgmpInterfaceExtnSsmEnable",
                                         "rcIgmpInterfaceExtnProxySnoopEnable",
                                         "igmpInterfaceVersion",
                                         "rcIgmpInterfaceExtnFastLeaveEnable",
                                         "rcIgmpInterfaceExtnStreamLimitEnable",
                                         "rcIgmpInterfaceExtnMaxStreams",
                                         "rcIgmpInterfaceExtnNumStreams",
                                         "rcIgmpInterfaceExtnFastLeavePortMembers",
                                         "rcIgmpInterfaceExtnSnoopMRouterPorts"
                };

                // The port IGMP form uses separate PDUs, the ipForwarding tie and the _portType
                // range. It registers under igmpInterface for both its group and its key.
                Edit2kIfIgmp igmpPortForm = new Edit2kIfIgmp(_IgmpforPort, form);
                igmpPortForm.setSeparatePdu(true);
                igmpPortForm.setUse("ipForwarding", 1, 0, 0);
                igmpPortForm.setPortUseRange( _portType, 5 );
                form.setAttr(igmpPortForm, "IGMP", "igmpInterface",
                             "igmpInterface");
            }
            else {
                String[] _IgmpforVlan = {"igmpInterfaceQueryInterval",
                                         "igmpInterfaceQueryMaxResponseTime",
                                         "igmpInterfaceRobustness",
                                         "igmpInterfaceLastMembQueryIntvl",
                                         "rcIgmpInterfaceExtnSnoopEnable",
                                         "rcIgmpInterfaceExtnSsmEnable",
                                         "rcIgmpInterfaceExtnProxySnoopEnable",
                                         "rcIgmpInterfaceExtnIgapEnable",
                                         "rcIgmpInterfaceExtnAccntEnable",
                                         "rcIgmpInterfaceExtnAuthEnable",
                                         "igmpInterfaceVersion",
                                         "rcIgmpInterfaceExtnFastLeaveEnable",
                                         "rcIgmpInterfaceExtnStreamLimitEnable",
                                         "rcIgmpInterfaceExtnMaxStreams",
                                         "rcIgmpInterfaceExtnNumStreams",
                                         "rcIgmpInterfaceExtnFastLeavePortMembers",
                                         "rcIgmpInterfaceExtnSnoopMRouterPorts"
                };

                // The VLAN form adds the Igap, Accnt and Auth enable rows that the port form
                // lacks. It is registered with two groups, igmpInterface and rcIgmpInterfaceExtn,
                // under the key "vlanigmpInterface".
                Edit2kIfIgmp igmpVlanForm = new Edit2kIfIgmp(_IgmpforVlan, form);
                igmpVlanForm.setSeparatePdu(true);
                igmpVlanForm.setUse("ipForwarding", 1, 0, 0);
                form.setAttr(igmpVlanForm, "IGMP", new String[]
                             { "igmpInterface", "rcIgmpInterfaceExtn" },
                             "vlanigmpInterface");
            }
        }

        if (!l2RedundancyEnabled) {
            String[] _OspfEditForm = {"rcIpConfOspfEnable",
                                      "rcIpConfOspfHelloInterval",
                                      "rcIpConfOspfRtrDeadInterval",
                                      "rcIpConfOspfRtrPriority",
                                      "rcIpConfOspfMetric",
                                      "rcIpConfOspfAuthType",
                                      "rcIpConfOspfAuthKey",
                                      "rcIpConfOspfIfAreaId",
                                      "rcIpConfAdvertiseWhenDown",
                                      "rcIpConfOspfIfType",
                                      "rcIpConfOspfPollInterval"
            };

            OspfForm Ospf;
            // The OSPF form enables graphing and separate PDUs before the ipForwarding tie. Its
            // keys are "ospfPP" for ports and "vlanospfPP" otherwise.
            Ospf = new OspfForm(_OspfEditForm, form);
            Ospf.EnableGraph(true);
            Ospf.setSeparatePdu(true);
            Ospf.setUse("ipForwarding", 1, 0, 0);
            if (opt == 1) {
                Ospf.setPortUseRange( _portType, 5 );
                form.setAttr(Ospf,"OSPF", "rcIpConfOspf", "ospfPP" );
            }
            else
                form.setAttr(Ospf,"OSPF", "rcIpConfOspf", "vlanospfPP" );


            String[] fields_rip = {"rcIpConfRipEnable",
                                   "rcRipExtEntTalk",
                                   "rcRipExtEntListen",
                                   "rcRipExtEntPoison",
                                   "rcIpConfAdvertDefRte",
                                   "rcIpConfAcceptDefRte",
                                   "rcIpConfTriggeredUpdateEnable",
                                   "rcIpConfAutoAggrerateEnable",
                                   "rcIpConfAdvertiseWhenDown",
                                   "rcIpConfRipInPolicy",
                                   "rcIpConfRipOutPolicy",
                                   "rcIpConfRipCost"
            };
            // RIP in and out policies use the same route-policy id and name pairing as DVMRP.
            EditForm rip = new EditForm(fields_rip, form);
            rip.setIdNameListEditor(2, new String[]
                                    { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy" },
	                                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
	                                "rcIpRoutePolicyName", false, true, true);

            rip.setUse("ipForwarding", 1, 0, 0);
            if (opt == 1) {
                rip.setPortUseRange( _portType, 5 );
                form.setAttr( rip, "RIP", "rcRipExtEnt", "rip");
            }
            else
                form.setAttr( rip, "RIP", "rcRipExtEnt", "vlanrip");


            String[] fields_pim =
            { "rcIpPimEnable",
              "rcIpPimMode",
              "rcIpPimIntfType",
              "rcIpPimHelloInterval",
              "rcIpPimJoinPruneInterval",
              "rcIpPimCBSRPreference"
            };
            // PIM uses separate PDUs, as the IGMP, OSPF and VRRP forms do.
            EditForm pim = new EditForm(fields_pim, form);
            pim.setUse("ipForwarding", 1, 0, 0);
            pim.setSeparatePdu(true);
            if (opt == 1) {
                pim.setPortUseRange( _portType, 5 );
                form.setAttr( pim, "PIM", "rcIpPim", "pim");
            }
            else
                form.setAttr( pim, "PIM", "rcIpPim", "vlanpim");

            String[] fieldsPGM = {"wfPgmIfEnable",
                                  "wfPgmIfState",
                                  "wfPgmIfNakReXmitInterval",
                                  "wfPgmIfMaxNakReXmitRate",
                                  "wfPgmIfNakRdataInterval",
                                  "wfPgmIfNakEliminateInterval"
            };
            // PGM reads the wfPgmIf variables. Its port key, "PortPgmInterface", does not follow
            // the lowercase pattern of the other port keys.
            EditForm pgm = new EditForm(fieldsPGM, form);
            pgm.setUse("ipForwarding", 1, 0, 0);
            if (opt == 1) {
                pgm.setPortUseRange(_portType,5);
                form.setAttr(pgm, "PGM", "wfPgmIf", "PortPgmInterface");
            }
            else
                form.setAttr(pgm, "PGM", "wfPgmIf", "vlanPgmInterface");

            String[] _VRRPTableEdit =
            { "vrrpOperVrId",
              "vrrpOperIpAddr",
              "vrrpOperVirtualMacAddr",
              "vrrpOperState",
              "vrrpOperControl",
              "vrrpOperPriority",
              "vrrpOperMasterIpAddr",
              "vrrpOperFasterAdvIntervalEnable",
              "vrrpOperAdvertisementInterval",
              "vrrpOperFasterAdvInterval",
              "vrrpOperVirtualRouterUpTime",
              "vrrpOperCriticalIpAddrEnable",
              "vrrpOperCriticalIpAddr",
              "vrrpOperHoldDownTimer",
              "vrrpOperHoldDownState",
              "vrrpOperHoldDownTimeRemaining",
              "vrrpOperAction",
              "vrrpOperBackUpMaster",
              "vrrpOperBackUpMasterState"
            };

            // The VRRP table's columns include read-only state, master address and hold-down
            // variables. Inserts through VrrpInsert send only the writable subset listed in
            // _VRRPTableList, starting with vrrpOperIfIndex.
            VrrpTable VrrpTableEditForm = new VrrpTable(_VRRPTableEdit, form);
            VrrpTableEditForm.setSeparatePdu(true);
            VrrpTableEditForm.setUse("ipForwarding", 1, 0, 0);

            String[] _VRRPTableList =
            {
                "vrrpOperIfIndex",
                "vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperControl",
                "vrrpOperPriority",
                "vrrpOperFasterAdvIntervalEnable",
                "vrrpOperAdvertisementInterval",
                "vrrpOperFasterAdvInterval",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer",
                "vrrpOperAction",
                "vrrpOperBackUpMaster"
            };

            VrrpTableEditForm.setInsert(4,"vrrpOperRowStatus", _VRRPTableList);
            VrrpTableEditForm.setDelete(6,"vrrpOperRowStatus");
            VrrpTableEditForm.setInsertFormClass(VrrpInsert.class);
            // Declared again in this method with the same codes as in editPort, so the port VRRP
            // table covers the POS codes 29 to 32 as well.
            final int[] _allPortType = {20,25,26,27,28,29,30,31,32};
            if (opt == 1) {	
                VrrpTableEditForm.setPortUseRange( _allPortType,5 );
                form.setAttr(VrrpTableEditForm, "VRRP", "vrrpOper", "portvrrp");
            }
            else
                form.setAttr(VrrpTableEditForm, "VRRP", "vrrpOper", "vlanportvrrp");  

            String[] _IcmpRdiscEdit =
            {
                "rcIpConfIcmpRdiscAdvAddress",
                "rcIpConfIcmpRdiscAdvFlag",
                "rcIpConfIcmpRdiscAdvLifetime",
                "rcIpConfIcmpRdiscMaxAdvInterval",
                "rcIpConfIcmpRdiscMinAdvInterval",
                "rcIpConfIcmpRdiscPreferenceLevel"
            };

            // The router-discovery form follows the same port and VLAN split as ARP, with the
            // _portType range only on the port variant.
            EditForm IcmpRdiscEdit = new EditForm(_IcmpRdiscEdit, form);
            IcmpRdiscEdit.setUse("ipForwarding", 1, 0, 0);
            if (opt == 1) {	
                IcmpRdiscEdit.setPortUseRange( _portType,5 );
                form.setAttr(IcmpRdiscEdit, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
            }
            else 
                form.setAttr(IcmpRdiscEdit, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
        
        
            //add Port Interface
            if (opt == 1) {
                // Added only for opt 1 with L2 redundancy off. The insert list prepends
                // rcIpxBrouterPortIndex to the table's five columns.
                String [] _PortIpx = {  "rcIpxBrouterVlanId",
                                        "rcIpxBrouterNetAddr",
                                        "rcIpxBrouterEncap",
                                        "rcIpxBrouterMacOffset",
                                        "rcIpxBrouterTicks"
                };
                PortIpxTable PortIpxTableForm = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable(_PortIpx, form);

                String _PortIpxNew[] = { "rcIpxBrouterPortIndex",
                                         "rcIpxBrouterVlanId",
                                         "rcIpxBrouterNetAddr",
                                         "rcIpxBrouterEncap",
                                         "rcIpxBrouterMacOffset",
                                         "rcIpxBrouterTicks"
                };

                PortIpxTableForm.setInsertFormClass(PortIpxInsert.class);
                PortIpxTableForm.setInsert(4, "rcIpxBrouterRowStatus", _PortIpxNew);
                PortIpxTableForm.setDelete(6,"rcIpxBrouterRowStatus");

                // Uses _ipxPortType, so IPX BRouter covers the 10GE codes 50 and 51, which the
                // other port tabs in this method do not.
                PortIpxTableForm.setPortUseRange(_ipxPortType,5);
                form.setAttr(PortIpxTableForm, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
            }
            //end add Port Interface
        }
    }

    /**
     * Builds a single UNI table. Rows are inserted through UniInsert and removed through
     * rcTlsUniRowStatus, and setInsert here names no variable list.
     */
    @Override
    public DMDialog editUNI(JFrame parent, SnmpSession session)
    {
        DMDialog form = new DMDialog( parent, session );

        String[] fields = {"rcTlsUniAddr",
		       "rcTlsUniName",
		       "rcTlsUniPort",
		       "rcTlsUniServerPort",
		       "rcTlsUniServiceType",
		       "rcTlsUniQinqEtherType",
		       "rcTlsUniRingId",
		       "rcTlsUniRbsId",
		       "rcTlsUniRbsPort",
		       "rcTlsUniStandaloneRbsId",
		       "rcTlsUniStandaloneRbsPort",
		       "rcTlsUniAdminState",
		       "rcTlsUniOperState"};

        EditTable table = new EditTable(fields, form);

        table.setInsert(4, "rcTlsUniRowStatus");
        table.setInsertFormClass(UniInsert.class);
        table.setDelete(6, "rcTlsUniRowStatus");
        form.setAttr( table, "UNI", "rcTlsUni", "rcTlsUni");

        return form;
    }

    /**
     * Builds four tabs over the TDI tables. The local fields array is reassigned before each table
     * is built.
     */
    @Override
    public DMDialog editTDI(JFrame parent, SnmpSession session)
    {
        DMDialog     form;
        EditTable    propTable;
        TlsTdiTable  tdiTable;

        form = new DMDialog( parent, session );

      String[] fields = {"rcTlsTdiId",
		       "rcTlsTdiName",
		       "rcTlsTdiMappedVlan",
		       "rcTlsTdiMuxMode",
		       "rcTlsTdiADMEnabled",
		       "rcTlsTdiAction",
		       "rcTlsTdiAdminState",
		       "rcTlsTdiMgmt"};

        tdiTable = new TlsTdiTable(fields, form);
        // The General table and the Dest UNI table below both use rcTlsTdiRowStatus and the
        // rcTlsTdi group. Only General has an insert form class, TlsTdiInsert.
        tdiTable.setInsert(4, "rcTlsTdiRowStatus");
        tdiTable.setInsertFormClass(TlsTdiInsert.class);
        tdiTable.setDelete(6, "rcTlsTdiRowStatus");
        form.setAttr( tdiTable, "General", "rcTlsTdi", "rcTlsTdi");

        fields = new String[] {"rcTlsTdiId",
			   "rcTlsTdiDestUniAddr"};

        // A two-column view pairing each TDI id with its destination UNI address, registered under
        // the key "rcTlsTdiDest".
        propTable = new EditTable(fields, form);
        propTable.setInsert(4, "rcTlsTdiRowStatus");
        propTable.setDelete(6, "rcTlsTdiRowStatus");
        form.setAttr( propTable, "Dest UNI", "rcTlsTdi", "rcTlsTdiDest");

         fields = new String[] {"rcTlsTdiEndptTdId",
				"rcTlsTdiEndptUniAddr",
				"rcTlsTdiEndptName",
				"rcTlsTdiEndptConMode",
				"rcTlsTdiEndptHubUniAddr",
			        "rcTlsTdiEndptBpduTraffic",
				"rcTlsTdiEndptAction",
				"rcTlsTdiEndptLocalMacAgeTimer",
				"rcTlsTdiEndptRemoteMacAgeTimer",
				"rcTlsTdiEndptMacTblSize",
				"rcTlsTdiEndptMacTblWaterMk",
				"rcTlsTdiEndptCosProfileName",
				"rcTlsTdiEndptPriMapping",
				"rcTlsTdiEndptPriOverride",
				"rcTlsTdiEndptQtags",
				"rcTlsTdiEndptOuterQtag",
				"rcTlsTdiEndptAdminState",
				"rcTlsTdiEndptOperState",};

        // Endpoint rows carry connection mode, MAC ageing and table limits, CoS profile, priority
        // and Q-tag settings, and admin and oper state.
        TlsTdiEndPtTable endptTable = new TlsTdiEndPtTable(fields, form);
	// Links rcTlsTdiEndptCosProfileName to rcCosProfileName, the profile-name variable that
	// editCOS shows in its table.
	endptTable.setLookupVar2(new String[]{"rcTlsTdiEndptCosProfileName"},
                                 new String[]{"rcCosProfileName"});

        endptTable.setInsert(4, "rcTlsTdiEndptRowStatus");
        endptTable.setInsertFormClass(TlsTdiEndPtInsert.class);
        endptTable.setDelete(6, "rcTlsTdiEndptRowStatus");
        form.setAttr( endptTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

        fields = new String[] {"rcTlsTdiUserMacTdId",
			   "rcTlsTdiUserMacAddr",
			   "rcTlsTdiUserUniAddr",
                          };
        // Maps user MAC addresses to a TDI and UNI, with its own RowStatus variable for insert and
        // delete and no custom insert form.
        propTable = new EditTable(fields, form);
        propTable.setInsert(4, "rcTlsTdiUserMacRowStatus");
        propTable.setDelete(6, "rcTlsTdiUserMacRowStatus");
        form.setAttr( propTable, "User MAC", "rcTlsTdiUserMac", "rcTlsTdiUserMac");

        return(form);
    }


   /**
    * Shows 28 TDI traffic counters: seven measures (rx, rx dropped, tx, tx multicast, congestion
    * drop, CIR drop and PIR drop), each for the Prem, Gold, Silver and Stnd classes, so 7 × 4 =
    * 28.
    */
   public DMDialog tlsTdiStats(JFrame parent, SnmpSession session)
     {
         DMDialog form;

         form = new DMDialog(parent, session);
         String[]	fields = {"rcTlsTdiPremRxOctets",
			  "rcTlsTdiGoldRxOctets",
			  "rcTlsTdiSilverRxOctets",
			  "rcTlsTdiStndRxOctets",
			  "rcTlsTdiPremRxDroppedOctets",
			  "rcTlsTdiGoldRxDroppedOctets",
			  "rcTlsTdiSilverRxDroppedOctets",
			  "rcTlsTdiStndRxDroppedOctets",
			  "rcTlsTdiPremTxOctets",
			  "rcTlsTdiGoldTxOctets",
			  "rcTlsTdiSilverTxOctets",
			  "rcTlsTdiStndTxOctets",
			  "rcTlsTdiPremTxMcastOctets",
			  "rcTlsTdiGoldTxMcastOctets",
			  "rcTlsTdiSilverTxMcastOctets",
			  "rcTlsTdiStndTxMcastOctets",
			  "rcTlsTdiPremCongestionDropOctets",
			  "rcTlsTdiGoldCongestionDropOctets",
			  "rcTlsTdiSilverCongestionDropOctets",
			  "rcTlsTdiStndCongestionDropOctets",
			  "rcTlsTdiPremCirDroppedOctets",
			  "rcTlsTdiGoldCirDroppedOctets",
			  "rcTlsTdiSilverCirDroppedOctets",
			  "rcTlsTdiStndCirDroppedOctets",
			  "rcTlsTdiPremPirDroppedOctets",
			  "rcTlsTdiGoldPirDroppedOctets",
			  "rcTlsTdiSilverPirDroppedOctets",
			  "rcTlsTdiStndPirDroppedOctets"};

         // A GraphTable with no insert or delete setup. It registers under the group "rcTlsTdi"
         // and the key "grTlsTdi".
         GraphTable table = new GraphTable(fields, form);
         form.setAttr( table, "Statistics", "rcTlsTdi", "grTlsTdi");
         return (form);
     }

   /**
    * The same 7 × 4 counter layout as tlsTdiStats, read from the rcTlsEndpt variables.
    */
   public DMDialog tlsEndptStats(JFrame parent, SnmpSession session)
     {
         DMDialog form;

         form = new DMDialog(parent, session);
         String[]	fields = {"rcTlsEndptPremRxOctets",
			  "rcTlsEndptGoldRxOctets",
			  "rcTlsEndptSilverRxOctets",
			  "rcTlsEndptStndRxOctets",
			  "rcTlsEndptPremRxDroppedOctets",
			  "rcTlsEndptGoldRxDroppedOctets",
			  "rcTlsEndptSilverRxDroppedOctets",
			  "rcTlsEndptStndRxDroppedOctets",
			  "rcTlsEndptPremTxOctets",
			  "rcTlsEndptGoldTxOctets",
			  "rcTlsEndptSilverTxOctets",
			  "rcTlsEndptStndTxOctets",
			  "rcTlsEndptPremTxMcastOctets",
			  "rcTlsEndptGoldTxMcastOctets",
			  "rcTlsEndptSilverTxMcastOctets",
			  "rcTlsEndptStndTxMcastOctets",
			  "rcTlsEndptPremCongestionDropOctets",
			  "rcTlsEndptGoldCongestionDropOctets",
			  "rcTlsEndptSilverCongestionDropOctets",
			  "rcTlsEndptStndCongestionDropOctets",
			  "rcTlsEndptPremCirDroppedOctets",
			  "rcTlsEndptGoldCirDroppedOctets",
			  "rcTlsEndptSilverCirDroppedOctets",
			  "rcTlsEndptStndCirDroppedOctets",
			  "rcTlsEndptPremPirDroppedOctets",
			  "rcTlsEndptGoldPirDroppedOctets",
			  "rcTlsEndptSilverPirDroppedOctets",
			  "rcTlsEndptStndPirDroppedOctets"};

         GraphTable table = new GraphTable(fields, form);
         // Unlike the TDI statistics tab, this one uses "rcTlsEndpt" as both group and key.
         form.setAttr( table, "Statistics", "rcTlsEndpt", "rcTlsEndpt");
         return (form);
     }

   /**
    * Premium, Gold and Silver each get a CIR units, CIR and PIR usage column, while Standard gets
    * only PIR units and PIR, which gives 13 columns with the index. Insert and delete use
    * rcCosProfileRowStatus with the default insert form.
    */
   @Override
   public DMDialog editCOS(JFrame parent, SnmpSession session)
     {
         DMDialog     form;
         EditTable    propTable;

         form = new DMDialog( parent, session );

	 String[] fields = { "rcCosProfileTblIndex",
			     "rcCosProfileName",
			     "rcCosProfilePremiumCirUnits",
			     "rcCosProfilePremiumCir",
			     "rcCosProfilePremiumPirUsage",
			     "rcCosProfileGoldCirUnits",
			     "rcCosProfileGoldCir",
			     "rcCosProfileGoldPirUsage",
			     "rcCosProfileSilverCirUnits",
			     "rcCosProfileSilverCir",
			     "rcCosProfileSilverPirUsage",
			     "rcCosProfileStandardPirUnits",
			     "rcCosProfileStandardPir"
 };

        propTable = new EditTable(fields, form);
        propTable.setInsert(4, "rcCosProfileRowStatus");
        propTable.setDelete(6, "rcCosProfileRowStatus");
        form.setAttr( propTable, "COS Profile", "rcCosProfile", "rcCosProfile");

        return(form);
    }

    /**
     *
     * Shows the TD Continuity tests table.
     */
    @Override
    public DMDialog editTDC(JFrame parent, SnmpSession session)
    {
        // The table also receives the session directly, along with the TdcontInsert form class and
        // a help topic for inserts.
        DMDialog 	form;
        TdcontTable 	tdcontTable;

        form = new DMDialog( parent, session );

         String[] fields = {"rcTlsTestTdcTestId", //idx
		       "rcTlsTestTdcName",
		       "rcTlsTestTdcTDI",
		       "rcTlsTestTdcSrcPortIP",
		       "rcTlsTestTdcDstPortIP",
		       "rcTlsTestTdcMulticastCnt",
		       "rcTlsTestTdcUnicastCnt",
		       "rcTlsTestTdcHistoryCnt",
		       "rcTlsTestTdcPeriodicRate",
		       "rcTlsTestTdcPeriodicCount",
		       "rcTlsTestTdcPktPriority",
		       "rcTlsTestTdcPktTimeout",
		       "rcTlsTestTdcTimeTrace",
		       "rcTlsTestTdcRttThreshold",
		       "rcTlsTestTdcQtag",
		       "rcTlsTestTdcAction"};

        tdcontTable = new TdcontTable(fields, form);
        // Of the tables built in this class, only the test table is handed the SnmpSession itself
        // rather than reaching it through the dialog.
        tdcontTable.setSession(session);
	tdcontTable.setInsertFormClass(TdcontInsert.class);
        tdcontTable.setInsertHelp("rcTlsTestTdcInsert"); // online help topic

        tdcontTable.setInsert(4, "rcTlsTestTdcRowStatus");
        tdcontTable.setDelete(6, "rcTlsTestTdcRowStatus");
        form.setAttr( tdcontTable, "TD Continuity", "rcTlsTestTdc", "rcTlsTestTdc");

        return(form);
    }

    /**
     * Read-only view of past continuity test results. No insert or delete is configured, and each
     * row pairs a test id and history id with packet counts, round-trip and hop-count statistics,
     * a timestamp and the result.
     */
    @Override
    public DMDialog tdcHistory(JFrame parent, SnmpSession session)
     {
         DMDialog form;

         form = new DMDialog(parent, session);
         String[]	fields = {"rcTlsTestTdcHistoryTestHId",
			  "rcTlsTestTdcHistoryId",
			  "rcTlsTestTdcHistoryPktsSent",
			  "rcTlsTestTdcHistoryPktsReceived",
			  "rcTlsTestTdcHistoryRttBroadcastMin",
			  "rcTlsTestTdcHistoryRttBroadcastMax",
			  "rcTlsTestTdcHistoryRttBroadcastAvg",
			  "rcTlsTestTdcHistoryRttUnicastMin",
			  "rcTlsTestTdcHistoryRttUnicastMax",
			  "rcTlsTestTdcHistoryRttUnicastAvg",
			  "rcTlsTestTdcHistoryRttAvg",
			  "rcTlsTestTdcHistoryHopCountMin",
			  "rcTlsTestTdcHistoryHopCountMax",
			  "rcTlsTestTdcHistoryHopCountAvg",
			  "rcTlsTestTdcHistoryTestDateandTime",
			  "rcTlsTestTdcHistoryTimeStamp",
			  "rcTlsTestTdcHistoryResult",
			  "rcTlsTestTdcHistoryErrorMask"};

         TdcontHistoryTable table = new TdcontHistoryTable(fields, form);
         form.setAttr( table, "History", "rcTlsTestTdcHistory", "rcTlsTestTdcHistory");
         return (form);
     }

    /**
     * Builds three tabs. Only the ring table can insert through RbsRingInsert and delete through
     * rcBanRingRowStatus. Both topology tables read rcBanRingTopo variables keyed by ring id and
     * have no insert or delete.
     */
    @Override
    public DMDialog editRBS_Ring(JFrame parent, SnmpSession session)
     {
         DMDialog     form;
         EditTable    propTable;

         form = new DMDialog( parent, session );

         String[] fields = {"rcBanRingId",
		       "rcBanRingName",
		       "rcBanRingPrimaryPort",
		       "rcBanRingSecondaryPort",
		       "rcBanRingDiscoverInterval",
		       "rcBanRingAdminState",
		       "rcBanRingOperState"};

         EditTable table = new EditTable(fields, form);
         table.setInsert(4, "rcBanRingRowStatus");
         table.setInsertFormClass(RbsRingInsert.class);
         table.setDelete(6, "rcBanRingRowStatus");
         form.setAttr( table, "RBS Ring", "rcBanRing", "rcBanRing");

         fields = new String []{"rcBanRingTopoRingId",
			   "rcBanRingTopoRbsMac",
			   "rcBanRingTopoRbsIp",
			   "rcBanRingTopoRingBreakType",
			   "rcBanRingTopoRbsPosition",
                          };
         propTable = new EditTable(fields, form);
         form.setAttr( propTable, "Ring Record", "rcBanRingTopo", "rcBanRingTopo");

         fields = new String[] {"rcBanRingTopoRingId",
			   "rcBanRingTopoRbsId",
			   "rcBanRingTopoRbsPortMask",
			   "rcBanRingTopoRbsPortState",
                          };
         propTable = new EditTable(fields, form);
         form.setAttr( propTable, "Ring Port State", "rcBanRingTopo", "rcBanRingTopo");

         return form;
     }

    /**
     * A single table of repeater port pairs with their VLAN and name. Rows are created and
     * destroyed through rcRepeaterRowStatus with the default insert form.
     */
    public DMDialog editRepeater(JFrame parent, SnmpSession session)
     {
         DMDialog     form;
         EditTable    table;

         form = new DMDialog( parent, session );

         String[] fields = {"rcRepeaterId",
   		       "rcRepeaterFirstPort",
		       "rcRepeaterSecondPort",
		       "rcRepeaterVlanId",
		       "rcRepeaterName"};

         table = new EditTable(fields, form);
         table.setInsert(4, "rcRepeaterRowStatus");
         table.setDelete(6, "rcRepeaterRowStatus");
         form.setAttr( table, "Repeater", "rcRepeater", "rcRepeater");

         return form;
     }

    /**
     * Builds an ESM group table and a daily per-port statistics table on the same dialog, neither
     * with insert or delete.
     */
    public DMDialog editESM(JFrame parent, SnmpSession session)
     {
     DMDialog     form;
     EditTable    propTable;

     form = new DMDialog( parent, session );

         String[] fields = {"rcTlsEsmGroupEsmPort",
		       "rcTlsEsmGroupLegacyPort",
		       "rcTlsEsmGroupUniAddr",
		       "rcTlsEsmGroupLegacyType",
		       "rcTlsEsmGroupTlsOverride",
			       "rcTlsEsmGroupVlanIds"};


     ESMTable table = new ESMTable(fields, form);
     form.setAttr(table, "ESM", "rcTlsEsmGroup", "rcTlsEsmGroup");
        fields = new String[] {
                          "rcEsmPortStatsDailyPort",
			  "rcEsmPortStatsDailyFromTimestamp",
			  "rcEsmPortStatsDailyToTimestamp",
			  "rcEsmPortStatsDailyAve"};
         propTable = new EditTable(fields, form);
         form.setAttr( propTable, "Statistics: Daily For All Ports", "rcEsmPortStatsDaily", "rcEsmPortStatsDaily");

     return form;
     }


    /**
     * One read-only table of per-port ESM minimum, maximum and average values with a timestamp.
     */
    public DMDialog ESMStatistics(JFrame parent, SnmpSession session)
     {
     DMDialog     form;
     EditTable    propTable;

     form = new DMDialog( parent, session );

         String[] fields = {"rcTlsEsmPortStatsPort",
			    "rcTlsEsmPortStatsTimestamp",
			    "rcTlsEsmPortStatsMin",
			    "rcTlsEsmPortStatsMax",
			    "rcTlsEsmPortStatsAve"};

     propTable = new EditTable(fields, form);

	 form.setAttr( propTable, "ESM Statistics", "rcTlsEsmPortStats", "rcTlsEsmPortStats");

     return form;
     }

    /**
     * The same column shape as ESMStatistics, read from the rcEsmPortStatsLast variables.
     */
    public DMDialog ESMLast15MinutesStatistics(JFrame parent, SnmpSession session)
     {
     DMDialog     form;
     EditTable    propTable;

     form = new DMDialog( parent, session );

         String[] fields = {"rcEsmPortStatsLastPort",
			    "rcEsmPortStatsLastTimestamp",
			    "rcEsmPortStatsLastMin",
			    "rcEsmPortStatsLastMax",
			   "rcEsmPortStatsLastAve"};

     propTable = new EditTable(fields, form);
      form.setAttr( propTable, "Statistics: Last 15minutes", "rcEsmPortStatsLast", "rcEsmPortStatsLast");

     return form;
     }

    /**
     * Per-port averages by hour, each row bounded by from and to timestamps. No insert or delete
     * is configured.
     */
    public DMDialog ESMLastHourStatistics(JFrame parent, SnmpSession session)
     {
     DMDialog     form;
     EditTable    propTable;

     form = new DMDialog( parent, session );

         String[] fields = {"rcEsmPortStatsHourPort",
		      	      "rcEsmPortStatsHourHour",
			      "rcEsmPortStatsHourFromTimestamp",
			      "rcEsmPortStatsHourToTimestamp",
			      "rcEsmPortStatsHourAve"
                          };

     propTable = new EditTable(fields, form);
     form.setAttr( propTable, "Statistics: Hour-Level", "rcEsmPortStatsHour", "rcEsmPortStatsHour");
     return form;
     }
}
