package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the dialogs for the port, management port, serial port, power
 * supply, fan and file system settings.
 */
public class Dialogs {
    //////
    ///////////////////////// Port Category //////////////////////////////////
    //////

    /**
     * Return the interface edit dialog.
     *
     * @param frame The frame or window that the dialog is related to.
     * @param session The snmp session to edit through.
     * @return The interface edit dialog.
     **/
    public DMDialog editPort(JFrame frame, SnmpSession session) {
        // Port-type lists passed to setPortUseRange below. POS limits the ATM, ATM PVC, ATM 1483
        // ELAN, MAC Learning and Test tabs, and SONET limits the two POS tabs, so editing one list
        // changes every tab that shares it.
        final int[] POS = { 20, 25, 26, 27, 28 };
        final int[] SONET = { 29, 30, 31, 32 };
        // ATM is exactly POS followed by SONET (20, 25-28, then 29-32) and is used only by the
        // Rate Limiting tab; keep it in step if either list changes.
        final int[] ATM = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

        String[] attrs;
        PortInterfaceForm form;
        DMDialog dialog = new DMDialog(frame, session);

        dialog.setPortTypeVar("rcPortType");

        // Both flags are read once and steer every branch below. marvinGarden is tested first, so
        // a device that reports both gets the marvinGarden layout.
        boolean marvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        // The cast needs the discovered root element to be a Chassis; any other root type throws
        // ClassCastException before any tab is built.
        boolean l2redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        //
        // Interface main info
        //
        if (marvinGarden) {
            // Shortest layout, with no DiffServ fields and no rcIpConfDirectBroadcastEnable.
            attrs = new String[] {
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                "ifPhysAddress", "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                "-", "rcPortQosLevel", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                "-", "rcPortAction", "rcPortResult"
            };
            form = new PortInterfaceForm(attrs, dialog);
        } else if (l2redundancy) {
            // Same as the default list except that rcIpConfDirectBroadcastEnable is dropped.
            attrs = new String[] {
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                "ifPhysAddress", "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                "-", "rcPortAction", "rcPortResult"
            };
            form = new PortInterfaceForm(attrs, dialog);
        } else {
            attrs = new String[] {
                "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
                "ifPhysAddress", "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
                "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable",
                "-", "rcPortAction", "rcPortResult"
            };
            form = new PortInterfaceForm(attrs, dialog);
        }
        // Set on whichever of the three forms was chosen, so it applies on every device type.
        form.setSeparatePdu(true);
        dialog.setAttr(form, "Interface",
                       "rcPort", "ifPort");

        //
        // POS SONET specific interface config
        //
        if (!marvinGarden) {
            attrs = new String [] {
                "-SONET",
                "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
                "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace", "rcPosSonetOperStatusPathSignalLabel",
                "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource", "rcPosSonetScramble",
                "rcPosSonetOperStatusScramble",
                "-SonetMedium",
                "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier"
            };
            EditPortReEnable sonetEditPort = new EditPortReEnable(attrs, dialog);
            dialog.setAttr(sonetEditPort, "POS SONET",
                           "rcPos", "editportsonet");
            // Both POS tabs use the SONET list with 3. The ATM tabs use POS with 3, while MAC
            // Learning and Test use POS with 5.
            sonetEditPort.setPortUseRange(SONET, 3);
        }

        //
        // POS PPP specific interface config
        //
        if (!marvinGarden) {
            attrs = new String [] {
                "-Link",
                "rcPosSonetIndex", "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
                "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",
                "-Bridge",
                "pppBridgeConfigAdminStatus", "pppBridgeOperStatus", "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",
                "-Ip",
                "pppIpConfigAdminStatus", "pppIpOperStatus", "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",
                "-Ipx",
                "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol",
                "-Lqr",
                "pppLqrConfigStatus", "rcPosOperStatusLqrStatus", "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
                "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold",
            };
            EditPortReEnable pppEditPort = new EditPortReEnable(attrs, dialog);
            dialog.setAttr(pppEditPort, "POS PPP",
                           "rcPos", "editportppp");
            pppEditPort.setPortUseRange(SONET, 3);
        }

        //
        // Dual Port specific interface config
        //
        {
            // Built on every device type, unlike the SONET, PPP and ATM tabs.
            attrs = new String[] {
                "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus"
            };
            EditForm dualForm = new EditForm(attrs, dialog);
            dualForm.setIgnoreUnknownEnum(true);
            dualForm.setUse("rcPortConnectorType", 2, 0);
            dialog.setAttr(dualForm, "Dual",
                           "rcPort", "dualPort");
        }

        //
        // ATM specific interface config
        //
        if (!marvinGarden) {
            attrs = new String[] {
                "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
                "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable", "rc2kAtmPortFramingMode",
                "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode", "rc2kAtmPortMacAddress"
            };
            EditAtmPort atm = new EditAtmPort(attrs, dialog);
            atm.setPortUseRange(POS, 3);
            dialog.setAttr(atm, "ATM",
                           "rc2kAtmPort", "editportatm");
            
            attrs = new String[] {
                "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus"
            };
            // Columns sent when a PVC row is created. The list starts with rc2kAtmPvcIfIndex,
            // which the table does not show, and leaves out rc2kAtmPvcPvcId and
            // rc2kAtmPvcOamVcStatus.
            String[] insertOrder = new String[] {
                "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci",
                "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate", 
                "rc2kAtmPvcMaxBurstSize"
            };
            AtmPvcTable atmPvcTable = new AtmPvcTable(attrs, dialog);
            atmPvcTable.setInsertFormClass(AtmPvcInsert2.class);
            // 4 and 6 are the SNMPv2 RowStatus values createAndGo and destroy, written to
            // rc2kAtmPvcRowStatus to add or remove a row.
            atmPvcTable.setInsert(4, "rc2kAtmPvcRowStatus", insertOrder);
            atmPvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
            // The 1483 table below uses the same delay of 500.
            atmPvcTable.setInsertDelay(500);
            atmPvcTable.setPortUseRange(POS, 3);
            dialog.setAttr(atmPvcTable, "ATM PVC",
                           "rc2kAtmPvc", "editportpvc");

            attrs = new String[] {
                "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
                "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
                "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
                "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", 
                "rc2kAtm1483ElanIpxVlanEncapMethod", "rc2kAtm1483ElanIpxNetworkNum",
                "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
            };
            // Reassigning the variable makes a new array; the array already given to the PVC table
            // is left unchanged.
            insertOrder = new String[] {
                "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress", 
                "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkNum"
            };
            Atm1483Table atm1483Table = new Atm1483Table(attrs, dialog);
            // Only this table and the Dual form call setIgnoreUnknownEnum.
            atm1483Table.setIgnoreUnknownEnum(true);
            atm1483Table.setInsertFormClass(Atm1483Insert2.class);
            // Same RowStatus values as the PVC table, applied to rc2kAtm1483ElanRowStatus.
            atm1483Table.setInsert(4, "rc2kAtm1483ElanRowStatus", insertOrder);
            atm1483Table.setDelete(6, "rc2kAtm1483ElanRowStatus");
            atm1483Table.setPortUseRange(POS, 3);
            atm1483Table.setInsertDelay(500);
            dialog.setAttr(atm1483Table, "ATM 1483 ELAN",
                           "rc2kAtm1483Elan", "editport1483");
        }
        //
        // VLAN specific interface config
        //
        {
            String[] fieldsVLANs = {
                "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
                "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"
            };
            EditPortVlan vPort = new EditPortVlan(fieldsVLANs, dialog);
            vPort.setUse("rcPortSingleRoutablePort", 2, 0);
            dialog.setAttr(vPort, "VLAN",
                           "rcVlanPort", "vlanPort");
        }
        //
        // BridgeSpanningTree specific interface config
        //
        {
            // The column list comes from _StgPort rather than a local array.
            dialog.setAttr(new EditTable(_StgPort, dialog),
                           "STG",
                           "rcStgPort", "stgPort");
        }

        //
        // Bridge unknown mac discard
        //
        {
            attrs = new String[] {
                "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
                "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations",
                "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
                "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur"
            };
            EditForm unkmac = new EditForm(attrs, dialog);
            unkmac.setPortUseRange(POS, 5);
            dialog.setAttr(unkmac, "MAC Learning",
                           "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
        }

        //
        // Per-Interface Rate Limiting
        //
        {
            EditTable limittable;
            // Only the rate column differs. marvinGarden uses rcRateLimitIfAllowedRate and other
            // devices use rcRateLimitIfAllowedRatePps.
            if (marvinGarden) {
                attrs = new String[] {
                    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                    "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
                };
                limittable = new EditTable(attrs, dialog);
            } else {
                attrs = new String[] {
                    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                    "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"
                };
                limittable = new EditTable(attrs, dialog);
            }
            // The only tab limited by the combined ATM list, with 5.
            limittable.setPortUseRange(ATM, 5);
            dialog.setAttr(limittable, "Rate Limiting",
                           "rcRateLimitIf", "rateLimit");
        }

        //
        // Interface Test
        //
        {
            attrs = new String[] {
                "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
                "rcTestExtPassCount", "rcTestExtFailCount"
            };
            EditInterfaceTest test = new EditInterfaceTest(attrs, dialog);
            test.setPortUseRange(POS, 5);
            // Only the Test tab calls setNoMultiple.
            test.setNoMultiple(true);
            dialog.setAttr(test, "Test",
                           "ifTest", "test");
        }

        // Extra interface categories are skipped whenever L2 redundancy is enabled. This also
        // applies on marvinGarden devices, even though their Interface list above ignored that
        // flag.
        if (!l2redundancy) addInterfaceCategories(dialog, 1);
        return dialog;
    }

    /**
     * Return the management port dialog.
     *
     * @param frame The frame or window that the dialog is related to.
     * @param session The snmp session to edit through.
     * @return The management port dialog.
     **/
    public DMDialog editMgmtPort(JFrame frame, SnmpSession session) {
        String[] attrs = new String[] {
            "rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", "rc2kCpuEthernetPortAdminStatus",
            "rc2kCpuEthernetPortOperStatus", "-",
            "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", "rc2kCpuEthernetPortMask",
            "-",
            "rc2kCpuEthernetPortAutoNegotiate", "rc2kCpuEthernetPortAdminDuplex",
            "rc2kCpuEthernetPortOperDuplex", "rc2kCpuEthernetPortAdminSpeed",
            "rc2kCpuEthernetPortOperSpeed", "rc2kCpuEthernetPortEnableBootp"
        };
        DMDialog dialog = new DMDialog(frame, session);
        MgmtPortForm mgmtPortForm = new MgmtPortForm(attrs, dialog);
        mgmtPortForm.setRouteTable(true);
        dialog.setAttr(mgmtPortForm, "Mgmt Port",
                       "rc2kCpuEthernetPort", "mgmtPort");
        return dialog;
    }

    ///////////////////////////////////////////////
    ///////////////// Serial Port /////////////////
    ///////////////////////////////////////////////
    public DMDialog editSerialPort(JFrame frame, SnmpSession session) {
        String[] attrs = new String[] {
            "rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode",
            "rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits", "rc2kCpuSerialPortMyAddr",
            "rc2kCpuSerialPortPeerAddr", "rc2kCpuSerialPortSlipMtu", "rc2kCpuSerialPortSlipTxRxCompress",
            "rc2kCpuSerialPortSlipRxCompress", "rc2kCpuSerialPortPppConfigFile"
        };
        DMDialog dialog = new DMDialog(frame, session);
        EditSerialPort editPort = new EditSerialPort(attrs, dialog);
        dialog.setAttr(editPort, "Serial Port",
                       "rc2kCpuSerialPort", "serialPort");
        return dialog;
    }
    
    ///////////////////////////////////////////////
    ///////////////// Power Supply ///////////////
    ///////////////////////////////////////////////
    public DMDialog editPowerSupply(JFrame frame, SnmpSession session) {
        String[] attrs = new String [] {
            "rcChasPowerSupplyDetailType","rcChasPowerSupplyDetailDescription",
            "rcChasPowerSupplyDetailSerialNumber","rcChasPowerSupplyDetailHardwareRevision",
            "rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus"
        };
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setAttr(new EditForm(attrs, dialog),
                       "Detail",
                       "rcChasPowerSupplyDetail", "power");
        return dialog;
    }


    ///////////////////////////////////////////////
    //////////////////////// FAN ////////////////
    ///////////////////////////////////////////////
    public DMDialog editFan(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] attrs;
        boolean isCo = DmId.isCO(Discover.getDeviceType());
        if(!isCo) {
            attrs = new String [] {
                "rcChasFanId",
                "rcChasFanOperStatus",
                "rcChasFanAmbientTemperature"
            };
        } else {
            // Co does not support fan temperature.
            attrs = new String [] {
                "rcChasFanId",
                "rcChasFanOperStatus"
            };
        }
        dialog.setAttr(new EditForm(attrs, dialog),
                       "Detail",
                       "rcChasFan", "Fan");
        return dialog;
    }    


    ///////////////////////////////////////////////
    //////////////////////// FILE SYSTEM //////////
    ///////////////////////////////////////////////

    // File System Menu File
    public DMDialog editFileSystem(JFrame frame, SnmpSession session) {
        String[] attrs ;
        // One dialog holds four tabs. Copy File is a form and the other three are tables.
        DMDialog dialog = new DMDialog(frame, session);

        // RC-2K-FSRC-2K-MIB-Copy
        {
            attrs = new String[] { "rc2kCopyFileSource","rc2kCopyFileDestination","rc2kCopyFileAction","rc2kCopyFileResult" };
            dialog.setAttr(new EditForm(attrs,dialog),
                           "Copy File",
                           "rc2kCopyFile","fsrc2kCopyFile");
        }

        // RC-2K-FSRC-2K-MIB-DeviceInfo
        {
            attrs = new String[] { "rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed","rc2kDeviceGlobalFlashBytesFree","rc2kDeviceGlobalFlashNumFiles","rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree","rc2kDeviceGlobalPcmciaNumFiles","rc2kDeviceGlobalAction","rc2kDeviceGlobalResult" };
            dialog.setAttr(new EditTable(attrs,dialog),
                           "Device Info",
                           "rc2kDeviceGlobal","fsrc2kDeviceInfo");
        }

        // RC-2K-FSRC-2K-MIB-FlashFile
        {
            attrs = new String[] { "rc2kDeviceFlashFileSlot","rc2kDeviceFlashFileName","rc2kDeviceFlashFileDate","rc2kDeviceFlashFileSize", };
            dialog.setAttr(new EditTable(attrs,dialog),
                              "Flash Files",
                              "rc2kDeviceFlashFile","fsrc2kFlashFile");
        }

        // RC-2K-FSRC-2K-MIB-PcmciaFile
        {
            attrs = new String[] { "rc2kDevicePcmciaFileSlot","rc2kDevicePcmciaFileName","rc2kDevicePcmciaFileDate","rc2kDevicePcmciaFileSize",  };
            dialog.setAttr(new EditTable(attrs,dialog),
                              "PCMCIA Files",
                              "rc2kDevicePcmciaFile","fsrc2kPcmciaFile");
        }

        return dialog;
    }
}
