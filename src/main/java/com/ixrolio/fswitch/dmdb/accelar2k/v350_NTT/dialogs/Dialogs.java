/*
 * Builds the SNMP configuration dialogs for ports, security, IGMP and PIM on these switches. Each
 * edit method creates a DMDialog on the given frame and session, fills one column-name array per
 * panel, wraps it in a form or table panel, tunes that panel, and registers it with setAttr. Which
 * panels are built depends on device state read from Discover every time a dialog is built: the
 * isMarvinGarden check, the chassis L2 redundancy flag and the chassis port type. editPort ends
 * with addInterfaceCategories(d, 1), which may add the IP, routing, multicast, VRRP and IPX
 * panels. Insert form classes are loaded by name on first use and cached in static fields, and
 * getInstance lazily creates and returns a single instance.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v350_NTT.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditInterfacePim;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpSsmGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Accelar 2k dialogs, overriding the port, security, IGMP, PIM and interface
 * pages of the v330 dialog set.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs.Dialogs {

    /**
     * Holds the instance that getInstance hands out. It stays null until the first call and is
     * never reset here, so every later call returns the same object.
     */
    static Dialogs _instance = null;
    /**
     * Insert form classes, loaded by name through classForName when first needed and then reused
     * by every later dialog build. Being static, they are shared by all Dialogs objects. A null
     * value means the class has not been loaded yet, and each use site checks for null before it
     * loads.
     */
    static Class ipAddressInsert2kClass;
    static Class atmPvcInsert2Class;
    static Class atm1483Insert2Class;
    static Class igmpStaticInsertClass;
    static Class igmpAccessInsertClass;
    static Class igmpStreamLimitInsertClass;
    static Class vrrpInsertClass;
    static Class portIpxInsertClass;

    /**
     * Protected, so code outside the package that is not a subclass cannot construct one directly
     * and must get the shared object from getInstance.
     */
    protected Dialogs() {
    }

    /**
     * Creates the instance on the first call and returns the stored one after that. The declared
     * return type is Object, so callers must cast the result to Dialogs before they can call the
     * edit methods.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }

    /**
     * Builds the per-port edit dialog. It adds an Interface and/or 10GE Interface page chosen from
     * device state, then the SONET, POS and ATM pages unless isMarvinGarden is true. Dual, VLAN,
     * STG, MAC Learning, Rate Limiting and Test follow for every device, and
     * addInterfaceCategories(d, 1) adds the IP-related pages last. Device state is read on every
     * call, so each new dialog reflects the chassis as it is at that moment.
     */
    public DMDialog editPort(JFrame f, SnmpSession session) {
        // Numeric lists handed to setPortUseRange to restrict the ATM, POS and combined panels.
        // allPorts is exactly the union of atmPorts (20, 25 to 28) and posPorts (29 to 32).
        int atmPorts[] = { 20, 25,26,27,28 };
        int posPorts[] = { 29,30,31,32 };
        int allPorts[] = { 20,25,26,27,28,29,30,31,32 };
        // The two values that the chassis port type is compared against when choosing the 10GE
        // pages. The 10GE WIS panel below passes only TengPorts[0] to setUse.
        int TengPorts[] = { 50,51 };


        // Every panel built below is attached to this one dialog, which receives the caller's
        // frame and SNMP session.
        DMDialog d = new DMDialog(f, session);
        DMPanel p;
        String columns[];

        // Names rcPortType as the dialog's port-type variable. The setUse call on the 10GE WIS
        // panel refers to the same variable name.
        d.setPortTypeVar("rcPortType");

        // isMarvinGarden is evaluated once per dialog build, and it selects a reduced panel set at
        // several points in this method.
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        // Both reads cast the discovered root element to Chassis. A root of any other type throws
        // ClassCastException before any panel has been added to the dialog.
        boolean isL2RedundancyEnabled = ( (Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
        // portType decides between the Interface and 10GE pages. The value -1 gets special
        // handling in the branch without L2 redundancy, where it produces both pages.
        int portType = ((Chassis) Discover.getRootElement()).getPortType();

        // isMarvinGarden devices get only the basic Interface form, which has no DiffServ,
        // multimedia filter or direct-broadcast fields. This branch skips the L2 redundancy and
        // port-type checks entirely.
        if ( isMarvinGarden) {

        // Panel: Interface
        columns = new String[]{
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
                     "rcPortQosLevel",
                     "-",
                     "rcPortMltId",
                     "rcPortLocked",
                     "rcPortUnknownMacDiscard",
                     "-",
                     "rcPortAction",
                     "rcPortResult"
                     };
           // setSeparatePdu(true) is set on every interface form this method builds, in all five
           // branches.
           p = new PortInterfaceForm(columns, d);
           ((EditForm)p).setSeparatePdu(true);
           // Registered under the ifPort key. The 10GE pages use rcTengIfPort instead, to match
           // their rcTengIf columns.
           d.setAttr(p, "Interface", "rcPort", "ifPort");
        }
        else {

        // With L2 redundancy on, exactly one interface page is built. Port types 50 and 51 get the
        // 10GE page, and every other value, -1 included, gets the plain Interface page.
        if (isL2RedundancyEnabled) {
            // Example: a portType of 51 matches TengPorts[1], so the rcTengIf columns are used and
            // the panel is registered as 10GE Interface. A portType of 20 falls to the else branch
            // and gets the ifIndex-based Interface page.
            if (portType == TengPorts[0] || portType == TengPorts[1]) {

                // Panel: 10G Interface for L2 RED
        columns = new String[] {
                     "rcTengIfIndex",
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
           // rcPortMultimediaDevSelection is given an id/name list editor that is fed by the
           // rcIpFilterMediaDevTableSize, rcIpFilterMediaDevId and rcIpFilterMediaDevName
           // variables. The same call, with the same arguments, is repeated on both Interface
           // forms of the non-redundant branch.
           p = new PortTengInterfaceForm(columns, d);
           ((EditForm)p).setIdNameListEditor(2, new String[] {
             "rcPortMultimediaDevSelection"
         },
        
         "rcIpFilterMediaDevTableSize",
         "rcIpFilterMediaDevId",
         "rcIpFilterMediaDevName", false, true, true);
           ((EditForm)p).setSeparatePdu(true);
           // The 10GE page shares the rcPort group with the plain Interface page but uses its own
           // key, rcTengIfPort.
           d.setAttr(p, "10GE Interface", "rcPort", "rcTengIfPort");
            } else {

        // Panel: Interface for L2 RED
        columns = new String[] {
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
                     "rcPortQosLevel",
                     "rcPortDiffServEnable",
                     "rcPortDiffServType",
                     "-",
                     "rcPortMltId",
                     "rcPortLocked",
                     "rcPortUnknownMacDiscard",
                     "-",
                     "rcPortAction",
                     "rcPortResult"
                     };
                           // This redundant-mode Interface page lists no multimedia columns and no
                           // rcIpConfDirectBroadcastEnable, so unlike the non-redundant variant it
                           // sets up no list editor.
                           p = new PortInterfaceForm(columns, d);
           ((EditForm)p).setSeparatePdu(true);
           d.setAttr(p, "Interface", "rcPort", "ifPort");
           }

        }
        else {

           // Without L2 redundancy the two tests below are not exclusive. Any type other than 50
           // and 51 gets the Interface page, and 50, 51 or -1 get the 10GE page. Trace: for -1 the
           // first test is true and the second matches -1, so both pages are registered; for 20
           // only the first page is built, and for 50 only the second.
           if (portType != TengPorts[0] && portType != TengPorts[1]) {

               // Panel: Interface
               columns = new String[] {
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
                             "rcPortQosLevel",
                             "rcPortDiffServEnable",
                             "rcPortDiffServType",
                             "-",
                             "rcPortMultimediaDevSelection",
                             "rcPortMultimediaFilterEnable",
                             "-",
                             "rcPortMltId",
                             "rcPortLocked",
                             "rcPortUnknownMacDiscard",
                             "rcIpConfDirectBroadcastEnable",
                             "-",
                             "rcPortAction",
                             "rcPortResult"
                             };
                // Same columns as the redundant-mode variant, plus the multimedia selection and
                // filter fields and rcIpConfDirectBroadcastEnable. The selection field gets the
                // same list editor as the 10GE forms.
                p = new PortInterfaceForm(columns, d);
          ((EditForm)p).setIdNameListEditor(2, new String[] {
             "rcPortMultimediaDevSelection"
         },
        
         "rcIpFilterMediaDevTableSize",
         "rcIpFilterMediaDevId",
         "rcIpFilterMediaDevName", false, true, true);
                ((EditForm)p).setSeparatePdu(true);
                d.setAttr(p, "Interface", "rcPort", "ifPort");
           }

           // The -1 clause builds the 10GE page as well when getPortType returns -1, alongside the
           // Interface page added just above.
           if (portType == TengPorts[0] || portType == TengPorts[1] || portType == -1) {

               // Panel: 10G Interface
               columns = new String[] {
                             "rcTengIfIndex",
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
                // Compared with the redundant-mode 10GE list, this one adds
                // rcIpConfDirectBroadcastEnable before the action and result columns.
                p = new PortTengInterfaceForm(columns, d);
          ((EditForm)p).setIdNameListEditor(2, new String[] {
             "rcPortMultimediaDevSelection"
         },
        
         "rcIpFilterMediaDevTableSize",
         "rcIpFilterMediaDevId",
         "rcIpFilterMediaDevName", false, true, true);
                ((EditForm)p).setSeparatePdu(true);
                d.setAttr(p, "10GE Interface", "rcPort", "rcTengIfPort");
           }
        }
        }
        // End of isL2RedundancyEnabled

        // Panel: 10G SONET INFO
        if (!isMarvinGarden) {

               // The 10GE WIS, POS SONET and POS PPP pages are built only when isMarvinGarden is
               // false, whatever the L2 redundancy state or port type.
               columns = new String[] {
                             "-SONET",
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
               // EditPortReEnable backs all three SONET and PPP pages, and this one is registered
               // under the tengPortSonet key.
               p = new EditPortReEnable(columns, d);
               d.setAttr(p, "10GE WIS", "rcPort", "tengPortSonet");
               // Ties this page to rcPortType with the value TengPorts[0], which is 50, and 0 as
               // the third argument. TengPorts[1] is not passed anywhere in this condition.
               p.setUse("rcPortType", TengPorts[0], 0);


               // Panel: POS SONET INFO
               columns = new String[] {
                             "-SONET",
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
                             "sonetMediumCircuitIdentifier"
                             };
               // The POS SONET page combines the rcPosSonet columns with the standard sonetMedium
               // columns under the editportsonet key.
               p = new EditPortReEnable(columns, d);
               d.setAttr(p, "POS SONET", "rcPos", "editportsonet");
               // Both POS pages pass posPorts (29 to 32) with 3 as the second argument, the same
               // argument the ATM pages use. Most other restricted panels in this file pass 5.
               p.setPortUseRange(posPorts, 3);
               //End Panel: POS SONET INFO


               // Panel: POS PPP INFO
               columns = new String[] {
                             "-Link",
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
                             "rcPosOperStatusLineLqrThreshold"
                             };
               // Reads the same rcPos group as the POS SONET page but registers under its own key,
               // editportppp. Its columns are grouped into link, bridge, IP, IPX and LQR sections.
               p = new EditPortReEnable(columns, d);
               d.setAttr(p, "POS PPP", "rcPos", "editportppp");
               p.setPortUseRange(posPorts, 3);
               //End Panel: POS PPP INFO
        }


        //Panel: Dual
        columns = new String[] {
                     "rcPortPrimaryConnector",
                     "rcPortActiveConnector",
                     "rcPortBackupConnectorStatus"
                     };
        // The Dual page is built for every device. It calls setIgnoreUnknownEnum(true), as the
        // 1483 ELAN table also does, and conditions itself on rcPortConnectorType with the value
        // 2.
        p = new EditForm(columns, d);
               p.setIgnoreUnknownEnum(true);
               p.setUse("rcPortConnectorType", 2, 0);
               d.setAttr(p, "Dual", "rcPort", "dualPort");
        //End Panel: Dual

        /***** 2k Specific Panels ****/

        if (!isMarvinGarden) {

           // Panel: ATM
           columns = new String[] {
                         "rc2kAtmPortIfIndex",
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
           // The ATM port page is restricted to atmPorts with argument 3, like the PVC and 1483
           // ELAN tables. The VPI-bits note string is passed to setNumVpiBitsNote unchanged.
           p = new EditAtmPort(columns, d);
           ((EditAtmPort)p).setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
           ((EditAtmPort)p).setPortUseRange(atmPorts, 3);
           d.setAttr(p, "ATM", "rc2kAtmPort", "editportatm");
           //End Panel: ATM


           // Panel: PVC
           columns = new String[] {
                         "rc2kAtmPvcVpi",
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
           // The insert form fields start with rc2kAtmPvcIfIndex. rc2kAtmPvcPvcId and
           // rc2kAtmPvcOamVcStatus appear in the table columns but not among the insert fields.
           String insertColumns2[] = {
            "rc2kAtmPvcIfIndex",
                         "rc2kAtmPvcVpi",
                         "rc2kAtmPvcVci",
                         "rc2kAtmPvcName",
                         "rc2kAtmPvcEncapsulation",
                         "rc2kAtmPvcServiceType",
                         "rc2kAtmPvcPeakCellRate",
                         "rc2kAtmPvcSustainedCellRate",
                         "rc2kAtmPvcMaxBurstSize",
         };

           // AtmPvcTable gets a peak-cell-rate note, an insert form class, insert and delete
           // through rc2kAtmPvcRowStatus, an insert delay of 500, and the atmPorts range.
           p = new AtmPvcTable(columns, d);
           ((AtmPvcTable)p).setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
           // Loads AtmPvcInsert2 on first use and keeps it in the static field. If the class
           // cannot be found, classForName throws NoClassDefFoundError and the dialog build stops
           // at this point.
           if (atmPvcInsert2Class == null)
               atmPvcInsert2Class = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2");
           ((AtmPvcTable)p).setInsertFormClass(atmPvcInsert2Class);
           ((AtmPvcTable)p).setInsert(4, "rc2kAtmPvcRowStatus", insertColumns2);
           ((AtmPvcTable)p).setDelete(6, "rc2kAtmPvcRowStatus");
           ((AtmPvcTable)p).setInsertDelay(500);
           ((AtmPvcTable)p).setPortUseRange(atmPorts, 3);
           // Registered under the rc2kAtmPvc group with the editportpvc key.
           d.setAttr(p, "ATM PVC", "rc2kAtmPvc", "editportpvc");
           //End Panel: PVC


           // Panel: 1483 ELAN
           columns = new String[] {
                         "rc2kAtm1483ElanVlanId",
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
           // The 1483 ELAN insert list starts with the interface index. It leaves out ElanId,
           // NumPvcIds, both MAC address columns, the local IP address, the IPX encapsulation
           // method and the two STG columns, all of which appear only in the table.
           String insertColumns3[] = {
                         "rc2kAtm1483ElanIfIndex",
                         "rc2kAtm1483ElanVlanId",
                         "rc2kAtm1483ElanPvcIds",
                         "rc2kAtm1483ElanConnectType",
                         "rc2kAtm1483ElanRemoteIpAddress",
                         "rc2kAtm1483ElanInArpSendEnable",
                         "rc2kAtm1483ElanInArpSendInterval",
                         "rc2kAtm1483ElanIpxNetworkAddr",
         };
           // Configured like the PVC table, with the same RowStatus values, range and delay, plus
           // setIgnoreUnknownEnum(true).
           p = new Atm1483Table(columns, d);
           ((Atm1483Table)p).setIgnoreUnknownEnum(true);
           // Same lazy load as for the PVC insert form, cached in its own static field.
           if (atm1483Insert2Class == null)
               atm1483Insert2Class = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2");
           ((Atm1483Table)p).setInsertFormClass(atm1483Insert2Class);
           ((Atm1483Table)p).setInsert(4, "rc2kAtm1483ElanRowStatus", insertColumns3);
           ((Atm1483Table)p).setDelete(6, "rc2kAtm1483ElanRowStatus");
           ((Atm1483Table)p).setPortUseRange(atmPorts, 3);
           ((Atm1483Table)p).setInsertDelay(500);
           d.setAttr(p, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
           //End Panel: 1483 ELAN
        }

        // Panel: VLAN
        columns = new String[] {
                     "rcVlanPortSVlanPortType",
                     "rcVlanPortPerformTagging",
                     "rcVlanPortVlanIds",
                     "-",
                     "rcVlanPortDiscardTaggedFrames",
                     "rcVlanPortDiscardUntaggedFrames",
                     "rcVlanPortDefaultVlanId",
                     "rcVlanPortLoopDetect"
                     };
        // The VLAN panel is built for every device and is conditioned on rcPortSingleRoutablePort
        // with the value 2.
        p = new EditPortVlan(columns, d);
        p.setUse("rcPortSingleRoutablePort", 2, 0);
        d.setAttr(p, "VLAN", "rcVlanPort", "vlanPort");

        //Panel: STG
        columns = _StgPort;
        // _StgPort is not declared in this class, so the STG column list comes from the inherited
        // dialog set.
        p = new EditTable(columns, d);
        d.setAttr(p, "STG", "rcStgPort", "stgPort");

        // Panel: MAC Learning
          columns = new String[] {
                     "rcBridgeUnknownMacDiscardAutoLearnEnable",
                     "rcBridgeUnknownMacDiscardAutoLearnMode",
                     "rcBridgeUnknownMacDiscardAutoLearnTableMode",
                     "rcBridgeUnknownMacDiscardLogViolations",
                     "rcBridgeUnknownMacDiscardSendTrap",
                     "rcBridgeUnknownMacDiscardDisablePort",
                     "rcBridgeUnknownMacDiscardMacCountMax",
                     "rcBridgeUnknownMacDiscardMacCountCur"
                     };
          // Like every panel from here to Test, MAC Learning is built regardless of device state.
          p = new EditForm(columns, d);

          // MAC Learning and Test pass atmPorts with argument 5. Rate Limiting passes allPorts,
          // which adds the POS values 29 to 32.
          p.setPortUseRange(atmPorts, 5);
          d.setAttr(p, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

          // Panel: Rate Limiting Table
          if (isMarvinGarden) {
              // isMarvinGarden devices read rcRateLimitIfAllowedRate and all others read
              // rcRateLimitIfAllowedRatePps. Apart from that column, the two lists are identical.
              columns = new String[] {
                "rcRateLimitIfIndex",
                "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRate",
                "rcRateLimitIfEnable"
              };
          }
          else {
              columns = new String[] {
                "rcRateLimitIfIndex",
                "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRatePps",
                "rcRateLimitIfEnable"
              };
          }

          // A plain EditTable with no insert or delete set up.
          p = new EditTable(columns, d);
          p.setPortUseRange(allPorts, 5);

          d.setAttr(p, "Rate Limiting", "rcRateLimitIf", "rateLimit");

        // Panel: TEST
        columns = new String[] {
                     "ifTestType",
                     "ifTestId",
                     "ifTestResult",
                     "ifTestCode",
                     "rcTestExtPassCount",
                     "rcTestExtFailCount"
                     };
        p = new EditInterfaceTest(columns, d);
        p.setPortUseRange(atmPorts, 5);
        // Test is the only panel in this method that calls setNoMultiple(true).
        p.setNoMultiple( true );
        d.setAttr(p, "Test", "ifTest", "test");

        // Passing 1 selects the port-side keys (ipAddr, arp, dhcp and so on) and the port ranges
        // in addInterfaceCategories, rather than the vlan-prefixed keys.
        addInterfaceCategories(d, 1);

        // The dialog is returned fully populated. This method does not display it.
        return d;
    }

    /**
     * Builds the security dialog with access policy, port lock, CLI, SNMP, web, RADIUS and SSH
     * panels. No device check is made, so every device gets the same panel set.
     */
    public DMDialog editSecurity (JFrame f, SnmpSession session) {
        DMDialog d = new DMDialog(f, session);
        DMPanel p;
        String columns[];


        // Panel: Access Policies
        columns = new String[] {
                     "rcSysAccessPolicyId",
                     "rcSysAccessPolicyName",
                     "rcSysAccessPolicyPolicyEnable",
                     "rcSysAccessPolicyMode",
                     "rcSysAccessPolicyService",
                     "rcSysAccessPolicyPrecedence",
                     "rcSysAccessPolicyNetAddr",
                     "rcSysAccessPolicyNetMask",
                     "rcSysAccessPolicyTrustedHostAddr",
                     "rcSysAccessPolicyTrustedHostUserName",
                     "rcSysAccessPolicyAccessLevel",
                     "rcSysAccessPolicyUsage"
                     };
        // setInsert(4, ...) and setDelete(6, ...) name the RowStatus column used to add and remove
        // rows. In the SNMP RowStatus convention 4 is createAndGo and 6 is destroy, and every
        // insert and delete in this file uses that pair.
        p = new EditTable(columns, d);
        ((EditTable)p).setInsert(4, "rcSysAccessPolicyRowStatus");
        ((EditTable)p).setDelete(6, "rcSysAccessPolicyRowStatus");
        d.setAttr(p, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");


        // Panel: Port Lock
        columns = new String[] {
                     "rcPortLockEnable",
                     "rcPortLockLockedPorts"
                     };
        // Port Lock and CLI are EditForm panels that use the same string as both group name and
        // key.
        p = new EditForm(columns, d);
        d.setAttr(p, "Port Lock", "rcPortLock", "rcPortLock");


        // Panel: CLI
        columns = new String[] {
                     "rcCliRWAUserName",
                     "rcCliRWAPassword",
                     "rcCliRWUserName",
                     "rcCliRWPassword",
                     "rcCliRWL3UserName",
                     "rcCliRWL3Password",
                     "rcCliRWL2UserName",
                     "rcCliRWL2Password",
                     "rcCliRWL1UserName",
                     "rcCliRWL1Password",
                     "rcCliROUserName",
                     "rcCliROPassword",
                     "-",
                     "rcCliMaxTelnetSessions",
                     "rcCliMaxRloginSessions",
                     "rcCliTimeout",
                     "rcCliNumAccessViolations"
                     };
        // The CLI form lists a user name and password pair for each access level, then the session
        // limits, timeout and violation count.
        p = new EditForm(columns, d);
        d.setAttr(p, "CLI", "rcCli", "rcCli");


        // Panel: SNMP Communities
        columns = new String[] {
                     "-Communities",
                     "rcSysCommReadWriteAll",
                     "rcSysCommReadWrite",
                     "rcSysCommReadWriteLayer3",
                     "rcSysCommReadWriteLayer2",
                     "rcSysCommReadWriteLayer1",
                     "rcSysCommReadOnly",
                     "-Errors",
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
        // One form shows the community strings alongside the SNMP error counters. The
        // "-Communities" and "-Errors" entries sit at the start of the two groups.
        p = new EditForm(columns, d);
        d.setAttr(p, "SNMP", "snmp", "snmpPP");


        // Panel: Web
        columns = new String[] {
                     "rcWebROUserName",
                     "rcWebROPassword",
                     "-",
                     "rcWebPrimaryHtmlSourceDir",
                     "rcWebSecondaryHtmlSourceDir",
                     "rcWebTertiaryHtmlSourceDir",
                     "rcWebHelpTftpSourceDir",
                     "rcWebDefaultDisplayRows",
                     "-",
                     "rcWebLastChange",
                     "rcWebNumHits",
                     "rcWebNumAccessChecks",
                     "rcWebNumAccessBlocks",
                     "rcWebLastHostAccessBlocked",
                     "rcWebNumRxErrors",
                     "rcWebNumTxErrors",
                     "rcWebNumSetRequest"
                     };
        // Registered under rcWeb before setUse is called. The condition is rcWebEnableServer with
        // the value 1.
        p = new EditForm(columns, d);
        d.setAttr(p, "Web", "rcWeb", "rcWeb");
        p.setUse("rcWebEnableServer", 1, 0);

        // Panel: Radius setup
        columns = new String[] {
                     "rcRadiusGlobalEnable",
                     "rcRadiusGlobalMaxNumberServer",
                     "rcRadiusGlobalAttributeValue",
                     "rcRadiusGlobalAcctEnable",
                     "rcRadiusGlobalAcctAttributeValue",
                     "rcRadiusGlobalAcctIncludeCli",
                     "rcRadiusGlobalClearStat",
                     "rcRadiusGlobalMcastAttributeValue"
                     };
        // RADIUS Global is a single form with no insert or delete.
        p = new EditForm(columns, d);
        d.setAttr(p, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        // Panel: Radius Servers
        columns = new String[] {
                     "rcRadiusServAddress",
                     "rcRadiusServUsedBy",
                     "rcRadiusServPriority",
                     "rcRadiusServTimeOut",
                     "rcRadiusServEnable",
                     "rcRadiusServMaxRetries",
                     "rcRadiusServUdpPort",
                     "rcRadiusServSecretKey",
                     "rcRadiusServAcctEnable",
                     "rcRadiusServAcctUdpPort"

                     };
        // Servers are added and removed through rcRadiusServRowStatus.
        p = new EditTable(columns, d);
        ((EditTable)p).setInsert(4, "rcRadiusServRowStatus");
        ((EditTable)p).setDelete(6, "rcRadiusServRowStatus");
        d.setAttr(p, "RADIUS Servers", "rcRadiusServ", "rcRadiusServ");

        // Panel: Radius Server Stats
        columns = new String[] {
                     "rcRadiusServAddress",
                     "rcRadiusServUsedBy",
                     "rcRadiusServAccessRequests",
                     "rcRadiusServAccessAccepts",
                     "rcRadiusServAccessRejects",
                     "rcRadiusServBadResponses",
                     "rcRadiusServPendingRequests",
                     "rcRadiusServClientRetries",

                     "rcRadiusServAcctOnRequests",
           "rcRadiusServAcctOffRequests",
           "rcRadiusServAcctStartRequests",
           "rcRadiusServAcctStopRequests",
           "rcRadiusServAcctInterimRequests",
           "rcRadiusServAcctBadResponses",
           "rcRadiusServAcctPendingRequests",
           "rcRadiusServAcctClientRetries",
                     };
        // RADIUS Server Stats reads the same rcRadiusServ table as the servers page, but it lists
        // request and accounting counters, has no insert or delete, and registers under its own
        // key, RadiusServStats.
        p = new EditTable(columns, d);
        d.setAttr (p, "RADIUS Server Stats", "rcRadiusServ", "RadiusServStats");


        // Panel: Ssh Setup
        columns = new String[] {
                     "rcSshGlobalEnable",
                     "rcSshGlobalVersion",
                     "rcSshGlobalPort",
                     "rcSshGlobalMaxSession",
                     "rcSshGlobalTimeout",
                     "rcSshGlobalKeyAction",
                     "rcSshGlobalRsaKeySize",
                     "rcSshGlobalDsaKeySize",
                     "rcSshGlobalRsaAuth",
                     "rcSshGlobalDsaAuth",
                     "rcSshGlobalPassAuth"
                     };
        // EditSshForm shows the save-and-reset confirmation message, and the prompt is tied to
        // setting rcSshGlobalEnable to the value "2".
        p = new EditSshForm(columns, d);
        ((EditForm)p).setConfirmSetMsg("In order for Enable SSH \"secure\" mode"
            + " to take effect, \nthe user has to save boot config and"
            + " reset the device.\n\nContinue?");
        ((EditForm)p).setConfirmSetCondition("rcSshGlobalEnable", "2");
        // Registered last, so SSH is the final panel added to the security dialog.
        d.setAttr(p, "SSH", "rcSshGlobal", "rcSshGlobal");

        return d;
    }



    /**
     * Builds the IGMP dialog with cache, interface, IGAP, router discovery, snooping, group,
     * static, access, sender, SSM and stream-limit panels. The router discovery columns are the
     * only part that depends on isMarvinGarden.
     */
    public DMDialog editIGMP(JFrame f, SnmpSession session) {
        DMDialog d = new DMDialog(f, session);

        DMPanel p;
        String columns[];

        // Panel: Cache
        columns = new String[] {
                     "igmpCacheAddress",
                     "igmpCacheIfIndex",
                     "igmpCacheLastReporter",
                     "igmpCacheExpiryTime",
                     "igmpCacheVersion1HostTimer"
                     };
        // The cache table has no insert or delete.
        p = new EditTable(columns, d);
        d.setAttr(p, "Cache", "igmpCache", "igmpCache");

        // Panel: Interface
        columns = new String[] {
          "igmpInterfaceIfIndex",
          "igmpInterfaceQueryInterval",
          "igmpInterfaceStatus",
          "igmpInterfaceVersion",
          "igmpInterfaceOperVersion",
          "igmpInterfaceQuerier",
          "igmpInterfaceQueryMaxResponseTime",
          "igmpInterfaceWrongVersionQueries",
          "igmpInterfaceJoins",
          "igmpInterfaceRobustness",
          "igmpInterfaceLastMembQueryIntvl",
          "igmpInterfaceOtherQuerierPresentTimeout",
          "rcIgmpInterfaceExtnFlushAction",
          "rcIgmpInterfaceExtnRouterAlertEnable",
          "rcIgmpInterfaceExtnSsmEnable",
        };
        // The Interface panel combines the standard igmpInterface columns with three
        // rcIgmpInterfaceExtn columns. It registers under igmpInterface2, which differs from the
        // igmpInterface key used by the port IGMP form in addInterfaceCategories.
        p = new EditTable(columns, d);
        d.setAttr(p, "Interface", "igmpInterface", "igmpInterface2");

        // Panel: IGAP
        columns = new String[]{
          "rcIgmpInterfaceExtnIfIndex",
          "rcIgmpInterfaceExtnIgapEnable",
          "rcIgmpInterfaceExtnAccntEnable",
          "rcIgmpInterfaceExtnAuthEnable",
        };

        // The IGAP, router discovery, snooping and stream-limit panels all read
        // rcIgmpInterfaceExtn, each with a different column subset.
        p = new EditTable(columns, d);
       d.setAttr(p, "IGAP", "rcIgmpInterfaceExtn", "rcIgmpInterfaceIGAP");


        // Evaluated only here, because the router discovery columns are the only thing in this
        // dialog that depend on it.
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());

        // Panel: Multicast Router Discovery
        if( !isMarvinGarden ) {
          // Non-isMarvinGarden devices also get the two advertise intervals, the initial advertise
          // interval and the initial advertisement count.
          columns = new String[]{
            "rcIgmpInterfaceExtnIfIndex",
            "rcIgmpInterfaceExtnMrdiscEnable",
            "rcIgmpInterfaceExtnDiscoveredRouterPorts",
            "rcIgmpInterfaceExtnMaxAdvertiseInterval",
            "rcIgmpInterfaceExtnMinAdvertiseInterval",
            "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
            "rcIgmpInterfaceExtnMaxInitialAdvertments",
            "rcIgmpInterfaceExtnNeighborDeadInterval",
          };
        }
        else {
          // isMarvinGarden devices list only the index, the enable flag, the discovered router
          // ports and the neighbor dead interval.
          columns = new String[]{
            "rcIgmpInterfaceExtnIfIndex",
            "rcIgmpInterfaceExtnMrdiscEnable",
            "rcIgmpInterfaceExtnDiscoveredRouterPorts",
            "rcIgmpInterfaceExtnNeighborDeadInterval",
          };
        }


        p = new EditTable(columns, d);
        d.setAttr(p, "Multicast Router Discovery", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");

        // Panel: IGMP Snooping
        columns = new String[]{
          "rcIgmpInterfaceExtnIfIndex",
          "rcIgmpInterfaceExtnSnoopEnable",
          "rcIgmpInterfaceExtnSsmEnable",
          "rcIgmpInterfaceExtnProxySnoopEnable",
          "rcIgmpInterfaceExtnFastLeaveEnable",
          "rcIgmpInterfaceExtnFastLeavePortMembers",
          "rcIgmpInterfaceExtnSnoopMRouterPorts",
          "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
          "rcIgmpInterfaceExtnSnoopMRouterExpiration"

        };

        // Snooping registers under its own key, rcIgmpInterfaceExtnSnoop, even though it reads the
        // same table as IGAP and router discovery.
        p = new EditTable(columns, d);
        d.setAttr(p, "Snoop", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtnSnoop");



        // Panel: Groups
        columns = new String[] {
                     "rcIgmpGroupIpAddress",
                     "rcIgmpGroupIfIndex",
                     "rcIgmpGroupInPort",
                     "rcIgmpGroupMembers",
                     "rcIgmpGroupExpiration"
                     };
        // Groups and IGAP Groups both read rcIgmpGroup.
        p = new EditTable(columns, d);
        d.setAttr(p, "Groups", "rcIgmpGroup", "igmpGroup");


        // Panel: IGAP Groups
        columns = new String[] {
          "rcIgmpGroupIpAddress",
          "rcIgmpGroupIfIndex",
          "rcIgmpGroupInPort",
          "rcIgmpGroupMembers",
          "rcIgmpGroupExpiration",
          "rcIgmpGroupMemberState",
          "rcIgmpGroupSessionTime",
          "rcIgmpGroupUserId",
        };
        // IGAP Groups adds member state, session time and user id to the Groups columns, and it
        // registers under its own key.
        p = new EditTable(columns, d);
        d.setAttr(p, "IGAP Groups", "rcIgmpGroup", "igmpIgapGroup");

           // Panel: Static
        columns = new String[]{
          "rcIgmpStaticIfIndex",
          "rcIgmpStaticGrpAddr",
          "rcIgmpStaticMemberPorts",
          "rcIgmpStaticNotAllowedToJoin",
        };

        p = new EditTable(columns, d);
        // Static rows are created through IgmpStaticInsert, which is loaded on first use. Insert
        // and delete go through rcIgmpStaticRowStatus without a separate insert column list.
        if(igmpStaticInsertClass == null)
               igmpStaticInsertClass = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert");

        ((EditTable)p).setInsertFormClass(igmpStaticInsertClass);
           ((EditTable)p).setInsert(4,"rcIgmpStaticRowStatus");
           ((EditTable)p).setDelete(6,"rcIgmpStaticRowStatus");

           d.setAttr(p, "Static", "rcIgmpStatic", "rcIgmpStatic");

      // Panel: New Access
        columns = new String[]{
          "rcIgmpNewAccessIfIndex",
          "rcIgmpNewAccessPrefixListId",
          "rcIgmpNewAccessHostAddr",
          "rcIgmpNewAccessHostMask",
          "rcIgmpNewAccessPrefixListName",
          "rcIgmpNewAccessActionMode",

        };

        // The access table shows rcIgmpNewAccessPrefixListId through an id/name list cell editor
        // built from the rcIpPrefixList size, id and name variables.
        p = new EditTable(columns, d);
        ((EditTable)p).setIdNameListCellEditor(1, new String[] {
             "rcIgmpNewAccessPrefixListId"
          },
        
          "rcIpPrefixListTableSize",
          "rcIpPrefixListId",
          "rcIpPrefixListName", false, true, true);


               // Reassigning columns does not affect the table, which keeps the six-name array
               // given to its constructor. This five-name array, without the prefix list name, is
               // passed only to setInsert below.
               columns = new String[]{
          "rcIgmpNewAccessIfIndex",
          "rcIgmpNewAccessPrefixListId",
          "rcIgmpNewAccessHostAddr",
          "rcIgmpNewAccessHostMask",
          "rcIgmpNewAccessActionMode",
        };

        // IgmpAccessInsert is loaded lazily like the other insert forms.
        if(igmpAccessInsertClass == null)
                igmpAccessInsertClass = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert");

           ((EditTable)p).setInsertFormClass(igmpAccessInsertClass);
           ((EditTable)p).setInsert(4,"rcIgmpNewAccessRowStatus", columns);
           ((EditTable)p).setDelete(6,"rcIgmpNewAccessRowStatus");

           // Registered under the rcIgmpNewAccess key.
           d.setAttr(p, "Access", "rcIgmpNewAccess", "rcIgmpNewAccess");



        // Panel: Sender
        columns = new String[]{
          "rcIgmpSenderGrpAddr",
          "rcIgmpSenderIfIndex",
          "rcIgmpSenderMemberAddr",
          "rcIgmpSenderAction",
          "rcIgmpSenderTPort",
          "rcIgmpSenderState",
        };

        // Sender is a plain table with no insert or delete.
        p = new EditTable(columns, d);
        d.setAttr( p, "Sender", "rcIgmpSender", "rcIgmpSender");

        // Panel: SsmGlobal
        columns = new String[]{
          "rcIgmpSsmGlobalDynamicLearning",
          "rcIgmpSsmGlobalAdminAction",
          "rcIgmpSsmGlobalRangeGroup",
          "rcIgmpSsmGlobalRangeMask",
        };

        // IgmpSsmGlobalForm holds the four SSM global variables with no row handling.
        p = new IgmpSsmGlobalForm(columns, d);
        d.setAttr( p, "SsmGlobal", "rcIgmpSsmGlobal", "rcIgmpSsmGlobal");

        // Panel: Ssm Channel
        columns = new String[]{
          "rcIgmpSsmIpMulticastGrp",
          "rcIgmpSsmIpSource",
          "rcIgmpSsmLearningMode",
          "rcIgmpSsmActivity",
          "rcIgmpSsmAdminState",
        };
        // A new channel row is created with only its group and source. Learning mode, activity and
        // admin state appear only as table columns.
        String[] insCols = new String[]{
          "rcIgmpSsmIpMulticastGrp",
          "rcIgmpSsmIpSource",
        };

        p = new EditTable( columns, d);
        ((EditTable)p).setInsert( 4, "rcIgmpSsmRowStatus", insCols);
        ((EditTable)p).setDelete( 6, "rcIgmpSsmRowStatus");

        d.setAttr(p, "SsmChannel", "rcIgmpSsm", "rcIgmpSsm");

        // Panel: StreamLimit Members
        columns = new String[]{
          "rcIgmpChannelLimitIfIndex",
          "rcIgmpChannelLimitPort",
          "rcIgmpChannelLimitMaxStreams",
          "rcIgmpChannelLimitNumStreams",
        };
        // insCols is reused for the stream-limit member insert fields, which leave out
        // rcIgmpChannelLimitNumStreams.
        insCols = new String[]{
          "rcIgmpChannelLimitIfIndex",
          "rcIgmpChannelLimitPort",
          "rcIgmpChannelLimitMaxStreams",
        };
        p = new EditTable( columns, d);

        // IgmpStreamLimitInsert is loaded on first use and then set as this table's insert form.
        if(igmpStreamLimitInsertClass == null)
                igmpStreamLimitInsertClass = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStreamLimitInsert");

           ((EditTable)p).setInsertFormClass(igmpStreamLimitInsertClass);

        ((EditTable)p).setInsert( 4, "rcIgmpChannelLimitRowStatus", insCols);
        ((EditTable)p).setDelete( 6, "rcIgmpChannelLimitRowStatus");

        // Member rows are added and removed through rcIgmpChannelLimitRowStatus.
        d.setAttr(p, "StreamLimit Members", "rcIgmpChannelLimit", "rcIgmpChannelLimit");


        // Panel: StreamLimit
        columns = new String[]{
          "rcIgmpInterfaceExtnIfIndex",
          "rcIgmpInterfaceExtnStreamLimitEnable",
          "rcIgmpInterfaceExtnMaxStreams",
          "rcIgmpInterfaceExtnNumStreams",
        };

        // IgmpStreamLimitTable is given no insert or delete here. It lists per-interface stream
        // limits from rcIgmpInterfaceExtn.
        p = new IgmpStreamLimitTable( columns, d);
        d.setAttr(p, "StreamLimit", "rcIgmpInterfaceExtn", "rcIgmpInterfaceExtn");

        // The dialog is returned without being displayed.
        return d;
    }


    /**
     * Adds the IP related categories; portNumOrVlanId is 1 for the port
     * dialog and 2 for the VLAN dialog.
     */
    protected void addInterfaceCategories( DMDialog d, int portNumOrVlanId ) {
        DMPanel p,q;
        String columns[];
        // Local copy of the ATM list. atmANDTengPorts adds 50 and 51, and only the IPX BRouter
        // panel uses it.
        int atmPorts[] = { 20, 25,26,27,28 };
        int atmANDTengPorts[] = { 20, 25,26,27,28, 50, 51 };

        // The device checks are repeated here, because this method receives only the dialog and
        // the selector.
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        boolean isL2RedundancyEnabled = ( (Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
           // The IP Address table is skipped only for the port dialog (1) on isMarvinGarden
           // devices. For example, isMarvinGarden with 1 gives false || (true && false), so no IP
           // Address panel is built; with 2 it evaluates to true.
           if (!isMarvinGarden || (isMarvinGarden && portNumOrVlanId == 2)) {

                 // Panel: IP Address
                 columns = new String[] {
                             "rcIpAdEntAddr",
                             "rcIpAdEntNetMask",
                             "rcIpAdEntBcastAddrFormat",
                             "rcIpAdEntReasmMaxSize",
                             "rcIpAdEntVlanId",
                             "rcIpAdEntBrouterPort"
                             };
                           p = new IpAddressTable(columns, d);
                           // Insert fields are the interface index, address, mask and VLAN id. The
                           // broadcast format, reassembly size and brouter port columns appear
                           // only in the table.
                           String insertColumns[] = {
                             "rcIpAdEntIfIndex",
                             "rcIpAdEntAddr",
                             "rcIpAdEntNetMask",
                             "rcIpAdEntVlanId"
                           };
                           // The cached IpAddressInsert2k class is set as this table's insert
                           // form.
                           if(ipAddressInsert2kClass == null)
                                   ipAddressInsert2kClass = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k");
                           ((IpAddressTable)p).setInsertFormClass(ipAddressInsert2kClass);
                           ((IpAddressTable)p).setInsert(4, "rcIpAdEntRowStatus", insertColumns);
                           ((IpAddressTable)p).setDelete(6, "rcIpAdEntRowStatus");
                 // The port side adds the POS values 29 to 32 through setPosPortType, a re-enable
                 // status message and the atmPorts range. Any other selector value takes the VLAN
                 // branch, which only switches the key to vlanipAddr.
                 if (portNumOrVlanId == 1) {
              ((IpAddressTable)p).setPosPortType(new int[] { 29,30,31,32 });
                     ((IpAddressTable)p).setStatusMessage("The port needs to be re-enabled"
                                        + " for the new parameters to take effect.");
                     ((IpAddressTable)p).setPortUseRange(atmPorts, 5);
              d.setAttr(p, "IP Address", "rcIpAdEnt", "ipAddr");
                 } else {
                     d.setAttr(p, "IP Address", "rcIpAdEnt", "vlanipAddr");
                 }
           }

        // ARP is built for both dialogs unless isMarvinGarden is true. Every panel built from here
        // on is conditioned on ipForwarding, except IPX BRouter.
        if( !isMarvinGarden) {
                 // Panel: ARP
           columns = new String[] {
                             "rcArpExtEntDoProxy",
                             "rcArpExtEntDoResp"
                             };
                 p = new EditForm(columns, d);
                 p.setUse("ipForwarding", 1, 0, 0);
                 if (portNumOrVlanId == 1) {
                     // In the port dialog, ARP is restricted to atmPorts with argument 5.
                     p.setPortUseRange(atmPorts, 5);
                     d.setAttr(p, "ARP", "rcArpExtEnt", "arp");
                 } else {
                     d.setAttr(p, "ARP", "rcArpExtEnt", "vlanarp");
                 }
        }

           // DHCP and DVMRP are built only when both isMarvinGarden and L2 redundancy are off, for
           // either dialog.
           if (!isMarvinGarden && !isL2RedundancyEnabled) {

                 // Panel: DHCP
                 columns = new String[] {
                             "rcIpConfDhcpEnable",
                             "rcIpConfDhcpMaxHop",
                             "rcIpConfDhcpMinSec",
                             "rcIpConfDhcpMode",
                             "rcIpConfDhcpAlwaysBroadcast"
                             };

                 // setEnumGrid(3, 4) is applied only to this DHCP form.
                 p = new DhcpForm(columns, d);
              p.setUse("ipForwarding", 1, 0, 0);
                 if (portNumOrVlanId == 1) {
                     p.setPortUseRange(atmPorts, 5);
                 }
                 ((DhcpForm)p).setEnumGrid(3, 4);

                 // The port-range call and this registration sit in separate tests on the same
                 // selector, and both take the port branch for 1.
                 if (portNumOrVlanId == 1) {
                        d.setAttr(p, "DHCP", "rcIpConfDhcp", "dhcp");
                 } else {
                        d.setAttr(p, "DHCP", "rcIpConfDhcp", "vlandhcp");
                 }


                 //Panel: DVMRP
                 columns = new String[] {
                             "rcIpDvmrpTableLocalAddr",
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
                 // The DVMRP in and out policy names are edited through a list built from the
                 // rcIpRoutePolicy size, id and name variables. RIP uses the same source below.
                 q = new EditForm(columns, d);
              // Add route-policies for DVMRP
              ((EditForm)q).setIdNameListEditor(2, new String[] {
             "rcIpDvmrpTableInPolicyName",
             "rcIpDvmrpTableOutPolicyName"
         },
        
         "rcIpRoutePolicyTableSize",
         "rcIpRoutePolicyId",
         "rcIpRoutePolicyName", false, true, true);

                 q.setUse("ipForwarding", 1, 0, 0);
                 // In the port dialog, DVMRP is restricted to atmPorts with argument 5 and
                 // registered under dvmrp; otherwise it is registered under vlandvmrp.
                 if (portNumOrVlanId == 1) {
                     q.setPortUseRange(atmPorts, 5);
           d.setAttr(q, "DVMRP", "rcIpDvmrpTable", "dvmrp");
                 } else {
                     d.setAttr(q, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
                 }
           }

        // Traced per case: with both flags off, IGMP is built for either dialog. If isMarvinGarden
        // or L2 redundancy is on, only the VLAN dialog (2) gets it. So the port dialog loses IGMP
        // whenever either flag is set.
        if ((!isMarvinGarden && !isL2RedundancyEnabled) ||
            (!isMarvinGarden && isL2RedundancyEnabled && portNumOrVlanId == 2) ||
            (isMarvinGarden && portNumOrVlanId == 2)) {

           // Panel: IGMP
           if (portNumOrVlanId == 1) {
               columns = new String[] {
                         "igmpInterfaceQueryInterval",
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

               // The port IGMP form lists query, snooping, version, fast-leave and stream-limit
               // fields, uses separate PDUs, and is restricted to atmPorts.
               q = new Edit2kIfIgmp(columns, d);
                  ((Edit2kIfIgmp)q).setSeparatePdu(true);
               q.setUse("ipForwarding", 1, 0, 0);
               q.setPortUseRange(atmPorts, 5);
               d.setAttr(q, "IGMP", "igmpInterface", "igmpInterface");
           } else {
               columns = new String[] {
                         "igmpInterfaceQueryInterval",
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
                   // The VLAN variant also includes the IGAP, accounting and authentication
                   // enables, and it sets no port range.
                   q = new Edit2kIfIgmp(columns, d);
                     ((Edit2kIfIgmp)q).setSeparatePdu(true);
               q.setUse("ipForwarding", 1, 0, 0);
               // Registered with two group names, igmpInterface and rcIgmpInterfaceExtn, and its
               // columns come from both.
               d.setAttr(q, "IGMP", new String[]{"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
        }
           }

        //Panel: OSPF
        if ((!isMarvinGarden && !isL2RedundancyEnabled)) {
              // OSPF, RIP, PIM, PGM, VRRP, Router Discovery and IPX BRouter all sit inside this
              // block, so each of them requires both isMarvinGarden and L2 redundancy to be off.
              columns = new String[] {
                              "rcIpConfOspfEnable",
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
                  // OspfForm gets EnableGraph(true) and separate PDUs before the shared
                  // ipForwarding condition.
                  p = new OspfForm(columns, d);
                  ((OspfForm)p).EnableGraph(true);
              ((OspfForm)p).setSeparatePdu(true);
                  p.setUse("ipForwarding", 1, 0, 0);
                  // In the port dialog, OSPF is registered under ospfPP; otherwise it is
                  // registered under vlanospfPP.
                  if (portNumOrVlanId == 1) {
                       p.setPortUseRange(atmPorts, 5);
                       d.setAttr(p, "OSPF", "rcIpConfOspf", "ospfPP");
                  } else {
                       d.setAttr(p, "OSPF", "rcIpConfOspf", "vlanospfPP");
                  }

                  //Panel: RIP
                  columns = new String[] {
                              "rcIpConfRipEnable",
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

                  // RIP's in and out policies use the route-policy list editor, configured exactly
                  // as for DVMRP.
                  q = new EditForm(columns, d);
                  // Add route-policies for RIP
                  ((EditForm)q).setIdNameListEditor(2, new String[] {
                    "rcIpConfRipInPolicy",
                    "rcIpConfRipOutPolicy"
                    },

                    "rcIpRoutePolicyTableSize",
                    "rcIpRoutePolicyId",
                    "rcIpRoutePolicyName", false, true, true);

                  q.setUse("ipForwarding", 1, 0, 0);
                  if (portNumOrVlanId == 1) {
                    ((EditForm)q).setPortUseRange(atmPorts, 5);
                    d.setAttr(q, "RIP", "rcRipExtEnt", "rip");
                  } else {
                    d.setAttr(q, "RIP", "rcRipExtEnt", "vlanrip");
                  }


                  //Panel: PIM
                  columns = new String[] {
                    "rcIpPimEnable",
                    "rcIpPimMode",
                    "rcIpPimIntfType",
                    "rcIpPimHelloInterval",
                    "rcIpPimJoinPruneInterval",
                    "rcIpPimCBSRPreference"
                  };
                  // EditInterfacePim follows the same pattern: ipForwarding condition, atmPorts
                  // range on the port side, and the key pim or vlanpim.
                  p = new EditInterfacePim(columns, d);
                  p.setUse("ipForwarding", 1, 0, 0);
                  if (portNumOrVlanId == 1) {
                    ((EditInterfacePim)p).setPortUseRange(atmPorts, 5);
                    d.setAttr(p, "PIM", "rcIpPim", "pim");
                  } else {
                    d.setAttr(p, "PIM", "rcIpPim", "vlanpim");
                  }


                  //Panel: PGM
                  columns = new String[] {
                    "wfPgmIfEnable",
                    "wfPgmIfState",
                    "wfPgmIfNakReXmitInterval",
                    "wfPgmIfMaxNakReXmitRate",
                    "wfPgmIfNakRdataInterval",
                    "wfPgmIfNakEliminateInterval"
                  };
                  // PGM uses the wfPgmIf columns and the key PortPgmInterface or vlanPgmInterface.
                  q = new EditForm(columns, d);
                  q.setUse("ipForwarding", 1, 0, 0);
                  if (portNumOrVlanId == 1) {
                    ((EditForm)q).setPortUseRange(atmPorts, 5);
                    d.setAttr(q, "PGM", "wfPgmIf", "PortPgmInterface");
                  } else {
                    d.setAttr(q, "PGM", "wfPgmIf", "vlanPgmInterface");
                  }

                  // Panel: VRRP
                  columns = new String[]{
                    "vrrpOperVrId",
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
                    "vrrpOperBackUpMasterState",

                  };
                  // VrrpTable uses separate PDUs and the ipForwarding condition, and rows are
                  // added and removed through vrrpOperRowStatus.
                  p = new VrrpTable( columns, d);
                  ((VrrpTable)p).setSeparatePdu(true);
                  p.setUse("ipForwarding", 1, 0, 0);

                  // The insert list starts with vrrpOperIfIndex. It leaves out the virtual MAC,
                  // state, master address, up time, hold-down state, time remaining and backup
                  // master state, which appear only in the table.
                  String insertVRRP[] = {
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
                    "vrrpOperBackUpMaster",
                  };

                  ((VrrpTable)p).setInsert(4, "vrrpOperRowStatus", insertVRRP);
                  ((VrrpTable)p).setDelete(6, "vrrpOperRowStatus");

                  // VrrpInsert is loaded on first use and cached in vrrpInsertClass.
                  if(vrrpInsertClass == null)
                          vrrpInsertClass = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert");

                  ((VrrpTable)p).setInsertFormClass(vrrpInsertClass);
                  // Port or Vlan.
                  int[] allPorts = { 20, 25,26,27,28,29,30,31,32 };
                  // On the port side VRRP uses the allPorts list declared just above, which covers
                  // 20 and 25 to 32, rather than atmPorts as most other panels in this method do.
                  if (portNumOrVlanId == 1) {
                    ((VrrpTable)p).setPortUseRange(allPorts, 5);
                    d.setAttr(p, "VRRP", "vrrpOper", "portvrrp");
                  } else {
                    d.setAttr(p, "VRRP", "vrrpOper", "vlanportvrrp");
                  }


                  // Panel: ICMP Router Discovery
                  columns = new String[]{
                    "rcIpConfIcmpRdiscAdvAddress",
                    "rcIpConfIcmpRdiscAdvFlag",
                    "rcIpConfIcmpRdiscAdvLifetime",
                    "rcIpConfIcmpRdiscMaxAdvInterval",
                    "rcIpConfIcmpRdiscMinAdvInterval",
                    "rcIpConfIcmpRdiscPreferenceLevel",
                  };
                  // Router Discovery is a form with the ipForwarding condition and the key
                  // IcmpRdisc or vlanIcmpRdisc.
                  p = new EditForm(columns, d);
                  p.setUse("ipForwarding", 1, 0, 0);

                  if (portNumOrVlanId == 1) {
                    ((EditForm)p).setPortUseRange(atmPorts, 5);
                    d.setAttr(p, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
                  } else {
                    d.setAttr(p, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
                  }

            // Panel: IPX BRouter
                  if (portNumOrVlanId == 1) {
                      // IPX BRouter is built only for the port dialog; the VLAN dialog gets
                      // nothing here.
                      columns = new String[]{
              "rcIpxBrouterVlanId",
              "rcIpxBrouterNetAddr",
              "rcIpxBrouterEncap",
              "rcIpxBrouterMacOffset",
              "rcIpxBrouterTicks"
            };
                      p = new PortIpxTable( columns, d);

              // The insert fields put rcIpxBrouterPortIndex ahead of the five table columns.
              // Reassigning columns after the table is constructed leaves the table's own array
              // unchanged.
              columns = new String[]{
                "rcIpxBrouterPortIndex",
                "rcIpxBrouterVlanId",
                "rcIpxBrouterNetAddr",
                "rcIpxBrouterEncap",
                "rcIpxBrouterMacOffset",
                "rcIpxBrouterTicks"
              };
              // PortIpxInsert is loaded lazily and set as the insert form.
              if(portIpxInsertClass == null)
                    portIpxInsertClass = classForName("com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert");
              ((PortIpxTable)p).setInsertFormClass(portIpxInsertClass);

              ((PortIpxTable)p).setInsert(4, "rcIpxBrouterRowStatus", columns);
              ((PortIpxTable)p).setDelete(6, "rcIpxBrouterRowStatus");
              ((PortIpxTable)p).setPortUseRange(atmANDTengPorts, 5);

              // This panel is restricted to atmANDTengPorts and is registered under the
              // rcIpxBrouter key for the port dialog.
              d.setAttr(p, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");


          }
        }

    }


  /**
   * Builds the PIM dialog. It contains a globals form, interface, neighbor and RP set tables,
   * editable candidate RP and static RP tables, and a current BSR form. No device checks are made.
   */
  public DMDialog editPIM(JFrame f, SnmpSession session) {

    DMDialog d = new DMDialog(f,session);

    DMPanel p;
    String columns[];

      // Panel: Globals
    columns = new String[]{
      "rcIpPimGlobalMode",
      "rcIpPimGlobalEnable",
      "rcIpPimGlobalMbr",
      "pimJoinPruneInterval",
      "rcIpPimGlobalRegisterSuppTimer",
      "rcIpPimGlobalUniRouteChgTimeOut",
      "rcIpPimGlobalDiscardDataTimeOut",
      "rcIpPimGlobalCRPADVTimeOut",
      "rcIpPimGlobalBootStrapPeriod",
      "rcIpPimGlobalStaticRP",
    };

    // The globals form uses separate PDUs and shows the disable warning when rcIpPimGlobalEnable
    // is set to "2".
    p = new IpPimGlobForm(columns, d);
    ((IpPimGlobForm)p).setSeparatePdu(true);
    ((IpPimGlobForm)p).setConfirmSetMsg("Warning: PIM is enabled.\n"
            + "Do you really want to DISABLE PIM?");
    ((IpPimGlobForm)p).setConfirmSetCondition("rcIpPimGlobalEnable", "2");
    d.setAttr(p, "Globals", "rcIpPimGlobal", "pimGlobal");


    // Panel: Interfaces
    columns = new String[]{
      "pimInterfaceIfIndex",
      "pimInterfaceAddress",
      "pimInterfaceNetMask",
      "rcIpPimMode",
      "rcIpPimInterfaceType",
      "pimInterfaceDR",
      "pimInterfaceHelloInterval",
      "pimInterfaceJoinPruneInterval",
      "pimInterfaceCBSRPreference",
      "rcIpPimInterfaceOperState",
    };

    p = new EditTable(columns, d);
    // Registered with both pimInterface and rcIpPim, because the column list mixes the two groups.
    d.setAttr( p, "Interfaces", new String[] {
        "pimInterface",
        "rcIpPim",
      }, "pimInterface");


    // Panel: Neighbors
    columns = new String[]{
      "pimNeighborAddress",
      "pimNeighborIfIndex",
      "pimNeighborUpTime",
      "pimNeighborExpiryTime"
    };
    // The Neighbors and RP Set panels are plain tables with no insert or delete.
    p = new EditTable(columns, d);
    d.setAttr( p, "Neighbors", "pimNeighbor", "pimNeighbor");


    // Panel: RP Set
    columns = new String[]{
      "pimRPSetGroupAddress",
      "pimRPSetGroupMask",
      "pimRPSetAddress",
      "pimRPSetHoldTime",
      "pimRPSetExpiryTime"
    };

    p = new EditTable(columns, d);
    d.setAttr(p, "RP Set", "pimRPSet", "pimRPSet");


    // Panel: Candidate RP
    columns = new String[]{
      "pimCandidateRPGroupAddress",
      "pimCandidateRPGroupMask",
      "pimCandidateRPAddress",
    };

    // Candidate RP rows are added and removed through pimCandidateRPRowStatus without a separate
    // insert column list.
    p = new IpPimCandidateRpTable(columns, d);

    ((EditTable)p).setInsert(4, "pimCandidateRPRowStatus");
    ((EditTable)p).setDelete(6, "pimCandidateRPRowStatus");

    d.setAttr(p, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

    // Panel: Static RP Table
    columns = new String[]{
      "rcIpPimStaticRPGroupAddress",
      "rcIpPimStaticRPGroupMask",
      "rcIpPimStaticRPAddress",
      "rcIpPimStaticRPStatus"
    };

    // Static RP rows are created and deleted through rcIpPimStaticRPRowStatus.
    p = new EditTable(columns, d);
    ((EditTable)p).setInsert(4, "rcIpPimStaticRPRowStatus");
    ((EditTable)p).setDelete(6, "rcIpPimStaticRPRowStatus");

    d.setAttr(p, "Static RP", "rcIpPimStaticRP", "rcIpPimStaticRP");

    // Panel : Current BSR Table.
    columns = new String[]{
       "rcIpPimCurrBsrAddress",
       "rcIpPimCurrBsrFragmentTag",
       "rcIpPimCurrBsrHashMask",
       "rcIpPimCurrBsrPriority",
       "rcIpPimCurrBsrBootStrapTimer"
    };

    p = new EditForm(columns, d);
    // The Current BSR form is conditioned on rcIpPimGlobalStaticRP, the same variable shown on the
    // Globals form, with the arguments 1 and 1.
    p.setUse("rcIpPimGlobalStaticRP", 1, 1);
    d.setAttr(p, "Current BSR", "rcIpPimCurrBsr", "rcIpPimCurrBsr");

    // The dialog is returned without being displayed.
    return d;
  }

  //Helper method
  static Class classForName( String className) {
     // Resolves an insert form class from its fully qualified name with Class.forName, which also
     // initializes the class. Callers store the result in a static field, so each lookup runs at
     // most once per field as long as it succeeds.
     try {
       return Class.forName(className);
     } catch (ClassNotFoundException ex) {
       // A missing class is rethrown as NoClassDefFoundError with the original message. The edit
       // methods catch nothing, so this Error propagates out of them and the dialog is not
       // returned.
       throw new NoClassDefFoundError(ex.getMessage());
     }
  }
}
