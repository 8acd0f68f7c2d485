package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the edit dialogs for this device family.
 */
public class Dialogs {
    
    /**
     * Builds the port edit dialog with one setAttr per tab. The tabs and their columns depend on
     * the device type, the L2 redundancy setting and the spanning tree oper mode.
     */
    public DMDialog editPort(javax.swing.JFrame frame, SnmpSession session) {
        int[] portUseRangeA = {20, 25, 26, 27, 28};
        int[] portUseRangeB = {29, 30, 31, 32};
        // Range C is range A followed by range B. Rate Limiting uses it to cover both sets, so a
        // type added to A or B belongs here too.
        int[] portUseRangeC = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        int[] portUseRangeD = {50, 51}; // 10ge Interfaces
        
        DMDialog dlg = new DMDialog(frame, session);
        // Each tab assigns a fresh array to columnNames. The array already handed to an earlier
        // form is left as it was, so reusing this variable does not alter forms built before.
        String[] columnNames;
        EditForm eForm;
        dlg.setPortTypeVar("rcPortType");
        
        // On MG the Interface tab drops the DiffServ, filter, routing and high-secure columns. MG
        // also skips the 10GE, WIS, POS, ATM, EAPOL, LACP, VLACP, Remote Mirroring and Fdb Protect
        // tabs, and it uses a different rate limit column.
        boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());
        Chassis chs = (Chassis)Discover.getRootElement();
        // isRedundant is read once here and only decides whether the PCAP tab is added.
        boolean isRedundant = chs.isL2RedundancyEnabled();
        
        if (isMG) {
            columnNames = new String[] {
                // Interface
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
                "rcPortVendorDescr",
                "-",
                // Control
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-",
                // Media
                "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                "rcPortAdminSpeed", "rcPortOperSpeed", 
                "-",
                // QoS
                "rcPortQosLevel",
                "-",
                "rcPortMltId", "rcPortLocked", 
                "rcPortUnknownMacDiscard",
                "-",
                "rcPortAction", "rcPortResult", 
            };

            // Unlike the non-MG branch, the MG interface form gets no license bits and no port use
            // range.
            PortInterfaceForm pif = new PortInterfaceForm(columnNames, dlg);
            pif.setSeparatePdu(true);
            dlg.setAttr(pif, "Interface", "rcPort", "ifPort");
        }
        else {
            columnNames = new String[] {
                // Interface
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
                "rcPortVendorDescr",
                "-",
                // Control
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-",
                // Media
                "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                "rcPortAdminSpeed", "rcPortOperSpeed",
                "-",
                // QoS
                "rcPortQosLevel",
                "rcPortDiffServEnable", "rcPortDiffServType",
                "-",
                // Filters
                "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",
                "-",
                "rcPortMltId", "rcPortLocked", 
                "rcPortUnknownMacDiscard",
                "rcIpConfDirectBroadcastEnable", "-", 
                "rcPortAction", "rcPortResult", 
                "rcPortAdminRouting", "rcPortOperRouting",
                "rcPortHighSecureEnable",
            };
            // Only rcIpConfDirectBroadcastEnable carries a license bit in this form. It is keyed
            // by the same column string listed above.
            LicenseBit[] bitsPort = {
                new LicenseBit("rcIpConfDirectBroadcastEnable", 383),
            };
            PortInterfaceForm pif = new PortInterfaceForm(columnNames, dlg, bitsPort);
            // The 10GE form repeats this editor setup argument for argument. Keep the two calls
            // alike, since both tabs list rcPortMultimediaDevSelection from the rcIpFilterMediaDev
            // table.
            pif.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                    "rcIpFilterMediaDevTableSize",
                                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            pif.setSeparatePdu(true);
            // This tab and the 10GE tab are both limited by portUseRangeD, with 5 here and 3 there
            // as the second argument, so a change to range D affects both.
            pif.setPortUseRange(portUseRangeD, 5); // 10ge stuff
            dlg.setAttr(pif, "Interface", "rcPort", "ifPort");
            
            // 10ge Interface 
            columnNames = new String[] {
                // Interface
                "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress",
                "rcPortVendorDescr",
                "-",
                // Control
                "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
                "-",
                // Media
                "rcPortOperDuplex", 
                "rcTengIfSpeed",
                "-",
                // QoS
                "rcPortQosLevel",
                "rcPortDiffServEnable", "rcPortDiffServType",
                "-",
                // Filters
                "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",
                "-",
                "rcPortMltId", "rcPortLocked", 
                "rcPortUnknownMacDiscard",
                "rcIpConfDirectBroadcastEnable", "-", 
                "rcPortAction", "rcPortResult", 
            };
            // The 10GE form reads the rcTengIf columns in place of the if columns. It has no
            // per-column license bits, only the tab-level setLicenseUse below.
            PortTengInterfaceForm ptif = new PortTengInterfaceForm(columnNames, dlg);
            ptif.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" },
                                    "rcIpFilterMediaDevTableSize",
                                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            ptif.setSeparatePdu(true);
            ptif.setPortUseRange(portUseRangeD, 3); // 10ge stuff
            ptif.setLicenseUse(312);
            dlg.setAttr(ptif, "10GE Interface", "rcPort", "rcTengIfPort");
        }

        if (!isMG) {
            columnNames = new String[] {
                    "-SONET", "rcTengIfIndex", "rcPortTransport",
                    "-SonetMedium", "sonetMediumType",
                    "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                    "sonetMediumLineCoding", "sonetMediumLineType",
                    "sonetMediumCircuitIdentifier",
            };

            EditPortReEnable se = new EditPortReEnable(columnNames, dlg);
            dlg.setAttr(se, "10GE WIS", "rcPort", "tengPortSonet");
            // portUseRangeD[0] is 50, so this WIS tab is keyed to rcPortType 50 and not to 51.
            // Reordering portUseRangeD changes which type it follows.
            se.setUse("rcPortType", portUseRangeD[0], 0);

            columnNames = new String[] {
                    "-SONET",
                    "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
                    "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
                    "rcPosSonetOperStatusPathSignalLabel",
                    "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource",
                    "rcPosSonetScramble", "rcPosSonetOperStatusScramble",
                    "-SonetMedium", "sonetMediumType",
                    "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                    "sonetMediumLineCoding", "sonetMediumLineType",
                    "sonetMediumCircuitIdentifier",
            };

            // Every rcPosSonet column carries bit 323. The sonetMedium columns and the headings
            // carry none.
            LicenseBit[] bits = {
                    new LicenseBit("rcPosSonetIndex", 323),
                    new LicenseBit("rcPosSonetFraming", 323),
                    new LicenseBit("rcPosSonetOperStatusFraming", 323),
                    new LicenseBit("rcPosSonetSectionTrace", 323),
                    new LicenseBit("rcPosSonetOperStatusSectionTrace", 323),
                    new LicenseBit("rcPosSonetOperStatusPathSignalLabel", 323),
                    new LicenseBit("rcPosSonetClockSource", 323),
                    new LicenseBit("rcPosSonetOperStatusClockSource", 323),
                    new LicenseBit("rcPosSonetScramble", 323),
                    new LicenseBit("rcPosSonetOperStatusScramble", 323),
            };

            EditPortReEnable se2 = new EditPortReEnable(columnNames, dlg, bits);
            dlg.setAttr(se2, "POS SONET", "rcPos", "editportsonet");
            // Both POS tabs take range B with 3, so they follow the same port types.
            se2.setPortUseRange(portUseRangeB, 3);

            columnNames = new String[] {
                    "-Link",
                    "rcPosSonetIndex", "pppLinkConfigMagicNumber",
                    "rcPosOperStatusLinkMagicNumber", "pppLinkConfigFcsSize",
                    "pppLinkStatusTransmitFcsSize",
                    "-Bridge",
                    "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
                    "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",
                    "-Ip",
                    "pppIpConfigAdminStatus", "pppIpOperStatus",
                    "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",
                    "-Ipx",
                    "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus",
                    "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol",
                    "-Lqr",
                    "pppLqrConfigStatus", "rcPosOperStatusLqrStatus",
                    "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
                    "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold",
            };

            // Bits are grouped by section: 316 bridge, 317 IP, 318 link, 319 LQR, 320 the
            // rcPosLineConfig columns, and 321 IPX. Columns not listed here, such as
            // pppIpOperStatus and the rcPosOperStatus columns, have no bit.
            LicenseBit[] pppBits = {
                    new LicenseBit("pppBridgeConfigAdminStatus", 316),
                    new LicenseBit("pppBridgeOperStatus", 316),
                    new LicenseBit("pppIpConfigAdminStatus", 317),
                    new LicenseBit("pppLinkConfigMagicNumber", 318),
                    new LicenseBit("pppLinkConfigFcsSize", 318),
                    new LicenseBit("pppLqrConfigStatus", 319),
                    new LicenseBit("pppLqrConfigPeriod", 319),
                    new LicenseBit("rcPosLineConfigPppStp", 320),
                    new LicenseBit("rcPosLineConfigRemoteIpAddr", 320),
                    new LicenseBit("rcPosLineConfigLqrThreshold", 320),
                    new LicenseBit("rcPosPppIpxIpxcpAdminStatus", 321),
                    new LicenseBit("rcPosPppIpxOperStatus", 321),
                    new LicenseBit("rcPosPppIpxRoutingProtocol", 321),
            };

            EditPortReEnable pppe = new EditPortReEnable(columnNames, dlg, pppBits);
            dlg.setAttr(pppe, "POS PPP", "rcPos", "editportppp");
            pppe.setPortUseRange(portUseRangeB, 3);
        }

        columnNames = new String[] {
            // Dual-Connector
            "rcPortPrimaryConnector", "rcPortActiveConnector",
            "rcPortBackupConnectorStatus",
        };
        eForm = new EditForm(columnNames, dlg);
        eForm.setIgnoreUnknownEnum(true);
        // The Dual tab is not gated on isMG, so every device gets it, with setUse keyed on
        // rcPortConnectorType 2.
        eForm.setUse("rcPortConnectorType", 2, 0);
        dlg.setAttr(eForm, "Dual", "rcPort", "dualPort");
        
        if (!isMG) {
            columnNames = new String[] {
                "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed",
                "rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
                "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
                "rc2kAtmPortMacAddress",
            };
            EditAtmPort ea = new EditAtmPort(columnNames, dlg);
            ea.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
            ea.setPortUseRange(portUseRangeA, 3);
            ea.setLicenseUse(328);
            dlg.setAttr(ea, "ATM", "rc2kAtmPort", "editportatm");

            columnNames = new String[] {
                "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus",
            };
            // Insert takes rc2kAtmPvcIfIndex, which the table does not show. It also leaves out
            // rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus, which the table does show.
            String[] insertColumnNames = {
                "rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize",
            };
            AtmPvcTable at = new AtmPvcTable(columnNames, dlg);
            at.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
            at.setInsertFormClass(AtmPvcInsert2.class);
            // In the SNMP RowStatus convention 4 is createAndGo and 6 is destroy. The ATM 1483,
            // SMLT and remote mirroring tables use the same pair.
            at.setInsert(4, "rc2kAtmPvcRowStatus", insertColumnNames);
            at.setDelete(6, "rc2kAtmPvcRowStatus");
            // The ATM PVC and 1483 tables share insert delay 500 and range A with 3. Their license
            // numbers differ: 329 here and 327 there.
            at.setInsertDelay(500);
            at.setPortUseRange(portUseRangeA, 3);
            at.setLicenseUse(329);
            dlg.setAttr(at, "ATM PVC", "rc2kAtmPvc", "editportpvc");

            columnNames = new String[] {
                "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
                "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress","rc2kAtm1483ElanInArpSendEnable",
                "rc2kAtm1483ElanInArpSendInterval","rc2kAtm1483ElanIpxVlanEncapMethod","rc2kAtm1483ElanIpxNetworkAddr",
                "rc2kAtm1483ElanStgId","rc2kAtm1483ElanrcStgTaggedBpduVlanId",
            };
            // The 1483 insert form takes rc2kAtm1483ElanIfIndex, which the table does not show,
            // plus a subset of the shown columns.
            String[] atm1483InsertColumnNames = {
                "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxNetworkAddr",
            };

            Atm1483Table at2 = new Atm1483Table(columnNames, dlg);
            // Only the 1483 table of the two ATM tables ignores unknown enum values.
            at2.setIgnoreUnknownEnum(true);            
            at2.setInsertFormClass(Atm1483Insert2.class);
            at2.setInsert(4, "rc2kAtm1483ElanRowStatus", atm1483InsertColumnNames);
            at2.setDelete(6, "rc2kAtm1483ElanRowStatus");
            at2.setPortUseRange(portUseRangeA, 3);
            at2.setInsertDelay(500);
            at2.setLicenseUse(327);
            dlg.setAttr(at2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
        }

        // Vlan Port
        columnNames = new String[] {
            "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging",
            "rcVlanPortVlanIds", "-",
            "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
            "rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect",
        };
        EditPortVlan vp = new EditPortVlan(columnNames, dlg);
        vp.setUse("rcPortSingleRoutablePort", 2, 0);
        vp.setLicenseUse(291);
        dlg.setAttr(vp, "VLAN", "rcVlanPort", "vlanPort");

        // STG Port, not shown for spanning tree oper modes 3 and 4
        chs = (Chassis)Discover.getRootElement();
        int mode = Chassis.getSpanningTreeOperMode();
        // Modes other than 3 and 4, including any unexpected value, get the STG tab.
        if (!(mode == 3 || mode == 4)) {
            EditTable sp = new EditTable(_StgPort, dlg);
            sp.setLicenseUse(334);
            dlg.setAttr(sp, "STG", "rcStgPort", "stgPort");
        }

        // Auto-Learning
        columnNames = new String[] {
            "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
            "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
            "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
            "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur"
        };
        eForm = new EditForm(columnNames, dlg);
        eForm.setPortUseRange(portUseRangeA, 5);
        eForm.setLicenseUse(286);
        dlg.setAttr(eForm, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        // Rate Limit
        EditTable t;
        // MG reads rcRateLimitIfAllowedRate with no license. Other devices read
        // rcRateLimitIfAllowedRatePps under license 311. Both branches then share range C.
        if (isMG) {
            columnNames = new String[] {
                "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
            };
            t = new EditTable(columnNames, dlg);
        }
        else {
            columnNames = new String[] {
                "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"
            };
            t = new EditTable(columnNames, dlg);
            t.setLicenseUse(311);
        }
        t.setPortUseRange(portUseRangeC, 5);
        dlg.setAttr(t, "Rate Limiting", "rcRateLimitIf", "rateLimit");

        // Interface tests
        columnNames = new String[] {
            "ifTestType",
            "ifTestId",
            "ifTestResult",
            "ifTestCode",
            "rcTestExtPassCount",
            "rcTestExtFailCount"
        };

        EditInterfaceTest eit = new EditInterfaceTest(columnNames, dlg);
        eit.setPortUseRange(portUseRangeA, 5);
        eit.setNoMultiple(true);
        eit.setLicenseUse(309);
        dlg.setAttr(eit, "Test", "ifTest", "test");

        // SMLT
        columnNames = new String[] {
            "rcSltPortIfIndex",
            "rcPortMltId",
            "rcSltPortSmltId",
        };
        SltTable st = new SltTable(columnNames, dlg);
        st.set1RowTable(true);
        // rcPortMltId is shown but not inserted; a new row takes only the ifIndex and the SMLT id.
        String[] insertColumnNames = {
            "rcSltPortIfIndex", "rcSltPortSmltId",
        };
        st.setInsertFormClass(SltInsert.class);
        st.setInsert(4,  "rcSltPortRowStatus", insertColumnNames);
        st.setDelete(6, "rcSltPortRowStatus");
        st.setNoMultiple(true);
        dlg.setAttr(st, "SMLT", "rc", "rcSltPort");

        // PCAP is offered only while L2 redundancy is off, on MG and non-MG alike.
        if (!isRedundant) {
            // PCAP
            columnNames = new String[] {
                "rcPortPcapEnable",
                "rcPortPcapMode",
                "rcPortPcapFilterList",
            };
            EditPortPcapForm epp = new EditPortPcapForm(columnNames, dlg);
            epp.setLicenseUse(441);
            dlg.setAttr(epp, "PCAP", "rcPortPcap", "rcPortPcap");
        }

        if (!isMG) {
            columnNames = new String[] {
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
            };
            // An array node spans several MIB groups in one tab. node is given a new array for
            // LACP rather than edited in place.
            String[] node = {"dot1xPae", "dot1xAuth", "dot1x"};
            eForm = new EditForm(columnNames, dlg);
            dlg.setAttr(eForm, "EAPOL", node, "EAPOLPort");

            columnNames = new String[] {
              "rcPortLacpAdminEnable", "rcPortLacpOperEnable", "rcPortLacpFastPeriodicTime",
              "rcPortLacpSlowPeriodicTime", "rcPortLacpAggrWaitTime", "rcPortLacpTimeoutScale", "-",
              "dot3adAggPortActorSystemPriority", "dot3adAggPortActorSystemID", "dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey",
              "dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID", "dot3adAggPortActorPort", "dot3adAggPortActorPortPriority",
              "dot3adAggPortActorAdminState", "dot3adAggPortActorOperState", "dot3adAggPortPartnerAdminSystemPriority",
              "dot3adAggPortPartnerOperSystemPriority", "dot3adAggPortPartnerAdminSystemID", "dot3adAggPortPartnerOperSystemID",
              "dot3adAggPortPartnerAdminKey", "dot3adAggPortPartnerOperKey", "dot3adAggPortPartnerAdminPort", "dot3adAggPortPartnerOperPort",
              "dot3adAggPortPartnerAdminPortPriority", "dot3adAggPortPartnerOperPortPriority", "dot3adAggPortPartnerAdminState", "dot3adAggPortPartnerOperState",
            };
            node = new String[] {"rcPortLacp", "dot3adAggPort"};
            eForm = new EditForm(columnNames, dlg);
            // The first 17 entries, counting the "-" separator, run from rcPortLacpAdminEnable
            // through dot3adAggPortActorOperState, so the partner columns begin at entry 18.
            // Adding or removing a column ahead of the partner group means changing this count.
            eForm.setLeftSideCtrlCount(17);
            dlg.setAttr(eForm, "LACP", node, "LACPPort");

            columnNames = new String[] {
              "rcPortVLacpAdminEnable", "rcPortVLacpOperEnable", "rcPortVLacpFastPeriodicTimer",
              "rcPortVLacpSlowPeriodicTimer", "rcPortVLacpTimeout", "rcPortVLacpTimeoutScale",
              "rcPortVLacpEtherType", "rcPortVLacpEtherMacAddress", "rcPortVLacpPortState",
            };
            eForm = new EditForm(columnNames, dlg);
            dlg.setAttr(eForm, "VLACP", "rcPortVLacp", "VLACPPort");
            
            // Remote Mirroring
            columnNames = new String[] {
                "rcPortRemoteMirroringIndex", "rcPortRemoteMirroringEnable", "rcPortRemoteMirroringMode",
                "rcPortRemoteMirroringSrcMac", "rcPortRemoteMirroringDstMac", "rcPortRemoteMirroringEtherType",
                "rcPortRemoteMirroringVlanIdList"
            };
            RemoteMirroringTable rmt = new RemoteMirroringTable(columnNames, dlg);
            rmt.setInsertFormClass(RemoteMirroringInsert.class);
            // Unlike the other insertable tables, this setInsert names no insert columns.
            rmt.setInsert(4, "rcPortRemoteMirroringRowStatus");
            rmt.setDelete(6, "rcPortRemoteMirroringRowStatus");
            rmt.set1RowTable(true);
            // The VLAN id list cell editor takes its entries from rcVlanNumVlans and rcVlanName.
            rmt.setIdNameListCellEditor(new String[] { "rcPortRemoteMirroringVlanIdList" },  
                    "rcVlanNumVlans", "rcVlanName", true);
            dlg.setAttr(rmt, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");
        }

        // Mroute stream limit
        columnNames = new String[] {
                "rcPortMrouteStrLimitEnable",
                "rcPortMrouteStrLimit",
                "rcPortMrouteStrTimerCheck"
        };
        eForm = new EditForm(columnNames, dlg);
        dlg.setAttr(eForm, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
        
        if (!isMG) {
	        // rcBridgeFdbProtect
	        columnNames = new String[] {
	            "rcBridgeFdbProtectPortNum",
	            "rcBridgeFdbProtectMaxMacCount",
	            "rcBridgeFdbProtectMinMacCount",
	            "rcBridgeFdbProtectCurrentMacCount",
	            "rcBridgeFdbProtectEnable",
	            "rcBridgeFdbProtectMacLearning",
	            "rcBridgeFdbProtectViolationLogTrap",
	            "rcBridgeFdbProtectViolationDownPort"
	        };
	        eForm = new EditForm(columnNames, dlg);
	        dlg.setAttr(eForm, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");
        }

        addInterfaceCategories(dlg, 1);
        return dlg;
    }
}
