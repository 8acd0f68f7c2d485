package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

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
 * Builds the SNMP edit dialogs for one device family. Every method creates a new DMDialog on each
 * call and keeps no state between calls. Each tab is registered with setAttr, and tabs appear in
 * the order they are added.
 */
public class Dialogs
{
    /**
     * Builds the port dialog. The Interface tab's columns depend on two checks: the device type
     * check (isOrion) and chassis L2 redundancy. The isOrion check also leaves out the POS, ATM
     * and PVC tabs.
     */
    public DMDialog editPort (JFrame frame, SnmpSession sess)
    {
	// _rangeAll is exactly _rangePos plus _rangePorts. If you change either smaller array, change
	// _rangeAll to match, or the Rate Limiting tab will cover a different set than the other tabs.
	int [] _rangePos 	= {20,25,26,27,28};
	int [] _rangePorts 	= {29,30,31,32};
	int [] _rangeAll 	= {20,25,26,27,28,29,30,31,32};

	DMDialog dlog = new DMDialog(frame, sess);
	dlog.setPortTypeVar("rcPortType");
	// Only device types that DmId.isMarvinGarden accepts count as Orion here.
	boolean isOrion = DmId.isMarvinGarden(Discover.getDeviceType());
	// The cast throws ClassCastException if the discovered root element is not a Chassis. That
	// happens before any tab is built.
	Chassis chassis = (Chassis)Discover.getRootElement();
        boolean l2RedundancyEnabled = chassis.isL2RedundancyEnabled();

	PortInterfaceForm ea;
	// The Orion check runs first. An Orion device with L2 redundancy enabled still gets the Orion
	// column list.
	if (isOrion)
	{
	    // The Orion list has no DiffServ columns and no direct-broadcast column.
	    String[]modobj = {
	      "ifIndex", 			"rcPortName",
              "ifDescr",			"rcPortType",
              "ifMtu",			        "ifPhysAddress",
              "rcPortVendorDescr",              "-",
              "ifAdminStatus",		        "ifOperStatus",
              "ifLastChange",		        "ifLinkUpDownTrapEnable",
              "-",				"rcPortAutoNegotiate",
              "rcPortAdminDuplex",		"rcPortOperDuplex",
              "rcPortAdminSpeed",		"rcPortOperSpeed",
              "-",				"rcPortQosLevel",
              "-",                              "rcPortMltId",
              "rcPortLocked",                   "rcPortUnknownMacDiscard",
              "-",				"rcPortAction",
              "rcPortResult"  };
	    ea = new PortInterfaceForm(modobj,dlog);
	}
        else if (l2RedundancyEnabled)
        {
            // This list is the same as the default list, except it has no
            // rcIpConfDirectBroadcastEnable.
            String[]modobj = {
              "ifIndex",                        "rcPortName",
              "ifDescr",                        "rcPortType",
              "ifMtu",                          "ifPhysAddress",
              "rcPortVendorDescr",              "-",
              "ifAdminStatus",                  "ifOperStatus",
              "ifLastChange",                   "ifLinkUpDownTrapEnable",
              "-",                              "rcPortAutoNegotiate",
              "rcPortAdminDuplex",              "rcPortOperDuplex",
              "rcPortAdminSpeed",               "rcPortOperSpeed",
              "-",                              "rcPortQosLevel",
              "rcPortDiffServEnable",           "rcPortDiffServType",
              "-",                                "rcPortMltId",
              "rcPortLocked",                   "rcPortUnknownMacDiscard",
              "-",                              "rcPortAction",
              "rcPortResult"  };
            ea = new PortInterfaceForm(modobj,dlog);
        }
	else
	{
	    // This is the only Interface list that includes rcIpConfDirectBroadcastEnable.
	    String[]modobj = {
	    "ifIndex", 			"rcPortName",
              "ifDescr",			"rcPortType",
              "ifMtu",			        "ifPhysAddress",
              "rcPortVendorDescr",              "-",
              "ifAdminStatus",		        "ifOperStatus",
              "ifLastChange",		        "ifLinkUpDownTrapEnable",
              "-",				"rcPortAutoNegotiate",
              "rcPortAdminDuplex",		"rcPortOperDuplex",
              "rcPortAdminSpeed",		"rcPortOperSpeed",
              "-",				"rcPortQosLevel",
              "rcPortDiffServEnable",           "rcPortDiffServType",
              "-",                               	"rcPortMltId",
              "rcPortLocked",                   "rcPortUnknownMacDiscard",
	      "rcIpConfDirectBroadcastEnable",  "-",
              "rcPortAction",			"rcPortResult" };
	    ea = new PortInterfaceForm(modobj,dlog);
	}
	ea.setSeparatePdu(true);
        dlog.setAttr(ea, "Interface", "rcPort", "ifPort");

	if (!isOrion)
	{
	    // Port tile / POS SONET sub tile
	    String[] sonetobj = {
	    	"-SONET",				"rcPosSonetIndex",
		"rcPosSonetFraming",      		"rcPosSonetOperStatusFraming",
		"rcPosSonetSectionTrace",     		"rcPosSonetOperStatusSectionTrace",
		"rcPosSonetOperStatusPathSignalLabel",  "rcPosSonetClockSource",
		"rcPosSonetOperStatusClockSource",	"rcPosSonetScramble",
		"rcPosSonetOperStatusScramble",		"-SonetMedium",
		"sonetMediumType", 			"sonetMediumTimeElapsed",
		"sonetMediumValidIntervals",    	"sonetMediumLineCoding",
		"sonetMediumLineType",    		"sonetMediumCircuitIdentifier" };
	    // The SONET and PPP tabs are limited to _rangePorts, so they never cover the _rangePos
	    // entries.
	    EditPortReEnable ep = new EditPortReEnable(sonetobj, dlog);
	    dlog.setAttr(ep, "POS SONET", "rcPos", "editportsonet");
	    ep.setPortUseRange(_rangePorts, 3);

            String[] pppobj = {
                "-Link",                                "rcPosSonetIndex",
                "pppLinkConfigMagicNumber",		"rcPosOperStatusLinkMagicNumber",
                "pppLinkConfigFcsSize",		 	"pppLinkStatusTransmitFcsSize",
                "-Bridge",				"pppBridgeConfigAdminStatus",
                "pppBridgeOperStatus",		 	"rcPosLineConfigPppStp",
                "rcPosOperStatusLinePppStp",		"-Ip",
                "pppIpConfigAdminStatus",	 	"pppIpOperStatus",
                "rcPosLineConfigRemoteIpAddr",	 	"rcPosLineStatusRemoteIpAddr",
                "-Ipx",                                 "rcPosPppIpxIpxcpAdminStatus",
                "rcPosPppIpxOperStatus",		"rcPosPppIpxRoutingProtocol",
                "rcPosLineStatusIpxRoutingProtocol",	"-Lqr",
                "pppLqrConfigStatus",		 	"rcPosOperStatusLqrStatus",
                "pppLqrConfigPeriod",		 	"rcPosLineStatusLocalPeriod",
                "rcPosLineConfigLqrThreshold",	 	"rcPosOperStatusLineLqrThreshold" };
            EditPortReEnable epp = new EditPortReEnable(pppobj, dlog);
            dlog.setAttr(epp, "POS PPP", "rcPos", "editportppp");
	    epp.setPortUseRange(_rangePorts, 3);
	}

	// --------------------
        // Dual port category
        // --------------------
	String[] dualobj = {
	"rcPortPrimaryConnector",	"rcPortActiveConnector",
	"rcPortBackupConnectorStatus" };
	// The Dual tab is added for every device type, including Orion.
	EditForm df = new EditForm(dualobj, dlog);
	df.setIgnoreUnknownEnum(true);
	// Because of this setUse call, the Dual tab depends on rcPortConnectorType.
	df.setUse("rcPortConnectorType", 2, 0);
	dlog.setAttr(df, "Dual", "rcPort", "dualPort");


	if (!isOrion)
	{
	    // ------------
	    // ATM category
	    // ------------
	    String[] a2kobj = {
	    "rc2kAtmPortIfIndex",	"rc2kAtmPortMediaType",
	    "rc2kAtmPortLineSpeed",	"rc2kAtmPortNumVpiBits",
	    "rc2kAtmPortNumVciBits",	"rc2kAtmPortScrambleEnable",
	    "rc2kAtmPortFramingMode",	"rc2kAtmPortClockSource",
	    "rc2kAtmPortLoopBackMode",	"rc2kAtmPortMacAddress" };
	    // The ATM, ATM PVC and ATM 1483 ELAN tabs all use _rangePos, which is not the set the POS
	    // tabs use.
	    EditAtmPort a2k = new EditAtmPort(a2kobj, dlog);
	    a2k.setPortUseRange(_rangePos,3);
	    dlog.setAttr(a2k, "ATM", "rc2kAtmPort", "editportatm");

	    // ----------------------
	    // ATM PVC sub-category
	    // ----------------------
	    String[] pvcobj = {
            "rc2kAtmPvcVpi",	 	"rc2kAtmPvcVci",
            "rc2kAtmPvcPvcId",	 	"rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",	"rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",	"rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize",   "rc2kAtmPvcOamVcStatus" };

	    // The insert form asks for a different column set than the table shows. It adds
	    // rc2kAtmPvcIfIndex, and it leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus.
	    String[] ipvc = {
            "rc2kAtmPvcIfIndex",	 "rc2kAtmPvcVpi",
            "rc2kAtmPvcVci",	 	"rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",	"rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",	"rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize" };

	    AtmPvcTable et = new AtmPvcTable(pvcobj, dlog);
	    et.setInsertFormClass(AtmPvcInsert2.class);
	    // 4 and 6 are the RowStatus values createAndGo and destroy, written to rc2kAtmPvcRowStatus
	    // to add or remove a row.
	    et.setInsert(4, "rc2kAtmPvcRowStatus", ipvc);
	    et.setDelete(6, "rc2kAtmPvcRowStatus");
	    et.setInsertDelay (500);
	    et.setPortUseRange(_rangePos,3);
	    dlog.setAttr(et, "ATM PVC", "rc2kAtmPvc", "editportpvc");
	    // ---------------------------------
            // ATM 1483 ELAN port sub-category
            // ---------------------------------
	    String[] elanobj = {
              "rc2kAtm1483ElanVlanId",                  "rc2kAtm1483ElanElanId",
              "rc2kAtm1483ElanNumPvcIds",               "rc2kAtm1483ElanPvcIds",
              "rc2kAtm1483ElanConnectType",             "rc2kAtm1483ElanVlanMacAddress",
              "rc2kAtm1483ElanDummyMacAddress",         "rc2kAtm1483ElanLocalIpAddress",
              "rc2kAtm1483ElanRemoteIpAddress",         "rc2kAtm1483ElanInArpSendEnable",
              "rc2kAtm1483ElanInArpSendInterval",       "rc2kAtm1483ElanIpxVlanEncapMethod",
              "rc2kAtm1483ElanIpxNetworkNum",           "rc2kAtm1483ElanStgId",
	      "rc2kAtm1483ElanrcStgTaggedBpduVlanId" };

            // Rows are created with this shorter list, which starts with rc2kAtm1483ElanIfIndex.
            // Columns that appear only in elanobj are not set on insert.
            String [] elaninst = {
                "rc2kAtm1483ElanIfIndex",      "rc2kAtm1483ElanVlanId",
                "rc2kAtm1483ElanPvcIds",       "rc2kAtm1483ElanConnectType",
                "rc2kAtm1483ElanLocalIpAddress","rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable","rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkNum" };

	    // Ignore unrecognized enum types

	    Atm1483Table et1483 = new Atm1483Table(elanobj, dlog);
	    et1483.setIgnoreUnknownEnum(true);
            et1483.setInsertFormClass(Atm1483Insert2.class);
            // This uses the same RowStatus values as the PVC table: createAndGo to insert, destroy
            // to delete.
            et1483.setInsert(4, "rc2kAtm1483ElanRowStatus",elaninst);
            et1483.setDelete(6, "rc2kAtm1483ElanRowStatus");
	    et1483.setPortUseRange(_rangePos,3);
            et1483.setInsertDelay(500);
            dlog.setAttr(et1483,"ATM 1483 ELAN","rc2kAtm1483Elan","editport1483");
	}

	// ------------------------
	// Port VLAN sub-category
	// ------------------------
	String[] vpobj = {
	"rcVlanPortPerformTagging",	"rcVlanPortVlanIds",
	"-",			 "rcVlanPortDiscardTaggedFrames",
	"rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId" };
	// The VLAN tab is added for every device type, including Orion.
	EditPortVlan pv = new EditPortVlan(vpobj, dlog);
	// Because of this setUse call, the VLAN tab depends on rcPortSingleRoutablePort.
	pv.setUse("rcPortSingleRoutablePort", 2, 0);
	dlog.setAttr(pv, "VLAN", "rcVlanPort", "vlanPort");


	// -----------------
	// STG sub-category
	// -----------------
	EditTable st = new EditTable(_StgPort, dlog);
	dlog.setAttr(st, "STG", "rcStgPort", "stgPort");

	// -------------------------
	// MAC Learning sub-category
	// -------------------------
        String[] unkmacobj = {
        "rcBridgeUnknownMacDiscardAutoLearnEnable",	
        "rcBridgeUnknownMacDiscardAutoLearnMode",
        "rcBridgeUnknownMacDiscardAutoLearnTableMode",
        "rcBridgeUnknownMacDiscardLogViolations",

	"rcBridgeUnknownMacDiscardSendTrap", 	
	"rcBridgeUnknownMacDiscardDisablePort",
        "rcBridgeUnknownMacDiscardMacCountMax",	
        "rcBridgeUnknownMacDiscardMacCountCur"
	};
	EditForm uf = new EditForm (unkmacobj,dlog);
	// The MAC Learning tab uses _rangePos, with 5 as the second argument, not 3.
	uf.setPortUseRange(_rangePos,5);
	dlog.setAttr(uf, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

        // ----------------------
        // Rate Limiting sub-category
        // ----------------------
        EditTable rl;
        // Orion devices use the rcRateLimitIfAllowedRate column. All other devices use
        // rcRateLimitIfAllowedRatePps. The other three columns are the same in both.
        if (isOrion)
        {
            String[] rlt = {
              "rcRateLimitIfIndex",
              "rcRateLimitIfTrafficType",
              "rcRateLimitIfAllowedRate",
              "rcRateLimitIfEnable"};
	    rl = new EditTable(rlt, dlog);
	}
        else
	{
            String[] rlt = {
              "rcRateLimitIfIndex",
              "rcRateLimitIfTrafficType",
              "rcRateLimitIfAllowedRatePps",
              "rcRateLimitIfEnable"};
	    rl = new EditTable(rlt, dlog);
	}
	// This is the only tab in this dialog that uses _rangeAll.
	rl.setPortUseRange(_rangeAll,5);
      	dlog.setAttr(rl, "Rate Limiting", "rcRateLimitIf", "rateLimit");

        // ----------------------
        // Test sub-category
        // ----------------------
        String[] testobj = {"ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};
        EditInterfaceTest et2 = new EditInterfaceTest(testobj, dlog);
	// The Test tab also uses _rangePos with 5.
	et2.setPortUseRange(_rangePos,5);
	et2.setNoMultiple(true);
        dlog.setAttr(et2, "Test", "ifTest", "test");

	// Add Interface specific categories for non-L2R Tiles
        if (!l2RedundancyEnabled)
        {  
	    // This check ignores isOrion, so an Orion device without L2 redundancy also gets these
	    // categories.
	    addInterfaceCategories(dlog, 1);
        }	

	return dlog;
    }

    /**
     * Builds a single-tab dialog for the CPU management Ethernet port.
     */
    public DMDialog editMgmtPort (JFrame frame, SnmpSession sess)
    {
	DMDialog dlog = new DMDialog(frame, sess);

	String[] modobj = {
	  "rc2kCpuEthernetPortIfIndex",
	  "rc2kCpuEthernetPortDescr",
	  "rc2kCpuEthernetPortAdminStatus",
	  "rc2kCpuEthernetPortOperStatus",
	  "-",
	  "rc2kCpuEthernetPortMgmtMacAddr",
	  "rc2kCpuEthernetPortAddr",
	  "rc2kCpuEthernetPortMask",
	  "-",
	  "rc2kCpuEthernetPortAutoNegotiate",
	  "rc2kCpuEthernetPortAdminDuplex",
	  "rc2kCpuEthernetPortOperDuplex",
	  "rc2kCpuEthernetPortAdminSpeed",
	  "rc2kCpuEthernetPortOperSpeed",
	  "rc2kCpuEthernetPortEnableBootp",
	};
	// The "-" entries in modobj sit between the status, address and link-setting groups.
	MgmtPortForm ea = new MgmtPortForm(modobj,dlog);
	ea.setRouteTable(true);
	dlog.setAttr(ea, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
	return dlog;
    }

    /**
     * Builds a single-tab dialog for the CPU serial port. No device type check is made.
     */
    public DMDialog editSerialPort (JFrame frame, SnmpSession sess)
    {
        DMDialog dlog = new DMDialog(frame, sess);
        String[] spobj = {
          "rc2kCpuSerialPortIfIndex",
          "rc2kCpuSerialPortDescr",
          "rc2kCpuSerialPortMode",
          "rc2kCpuSerialPortBaudRate",
          "rc2kCpuSerialPortDataBits",
          "rc2kCpuSerialPortMyAddr",
          "rc2kCpuSerialPortPeerAddr",
          "rc2kCpuSerialPortSlipMtu",
          "rc2kCpuSerialPortSlipTxRxCompress",
          "rc2kCpuSerialPortSlipRxCompress",
          "rc2kCpuSerialPortPppConfigFile"};

        EditSerialPort sp = new EditSerialPort(spobj, dlog);
        dlog.setAttr(sp, "Serial Port", "rc2kCpuSerialPort", "serialPort");
        return dlog;
    }

    /**
     * Builds a single "Detail" tab for a power supply. The same columns are used on every device
     * type.
     */
    public DMDialog editPowerSupply (JFrame frame, SnmpSession sess)
    {
        DMDialog dlog = new DMDialog(frame, sess);
        String[] modobj = { "rcChasPowerSupplyDetailType",
                            "rcChasPowerSupplyDetailDescription",
                            "rcChasPowerSupplyDetailSerialNumber",
                            "rcChasPowerSupplyDetailHardwareRevision",
                            "rcChasPowerSupplyDetailPartNumber",
                            "rcChasPowerSupplyOperStatus" };

        EditForm ef = new EditForm (modobj,dlog);
        dlog.setAttr(ef, "Detail", "rcChasPowerSupplyDetail", "power");
        return dlog;
    }

    /**
     * Builds the fan "Detail" tab. Both branches register the same tab name and key. The only
     * difference is the column list.
     */
    public DMDialog editFan (JFrame frame, SnmpSession sess)
    {     
	DMDialog dlog = new DMDialog(frame, sess);
	// Non-CO devices get the extra rc2kChasFanAmbientTemperature column. CO devices show only the
	// ID and the operational status.
	if (!DmId.isCO(Discover.getDeviceType()))
        {
	    String[] modobj = { "rcChasFanId",
				"rcChasFanOperStatus",
				"rcChasFanAmbientTemperature" };
	    EditForm ef = new EditForm (modobj,dlog);
	    dlog.setAttr(ef, "Detail", "rcChasFan", "Fan");
	}
	else
        {  
	    String[] modobj = { "rcChasFanId",
				"rcChasFanOperStatus" };
	    EditForm ef = new EditForm (modobj,dlog);
	    dlog.setAttr(ef, "Detail", "rcChasFan", "Fan");
	}
	return dlog;
    }

    /**
     * Builds the file system dialog. It has one Copy File form and three tables, in this order:
     * Device Info, Flash Files, PCMCIA Files.
     */
    public DMDialog editFileSystem (JFrame frame, SnmpSession sess)
    {
	DMDialog dlog = new DMDialog(frame, sess);
	String[] fileobj = {
	  "rc2kCopyFileSource",
	  "rc2kCopyFileDestination",
	  "rc2kCopyFileAction",
	  "rc2kCopyFileResult"
	};
	// Copy File is an EditForm, not an EditTable. The four columns are shown as one set.
	EditForm ed = new EditForm(fileobj, dlog);
	dlog.setAttr(ed, "Copy File", "rc2kCopyFile", "fsrc2kCopyFile");

	String[] devobj = {
	  "rc2kDeviceGlobalSlot",
	  "rc2kDeviceGlobalFlashBytesUsed",
	  "rc2kDeviceGlobalFlashBytesFree",
	  "rc2kDeviceGlobalFlashNumFiles",
	  "rc2kDeviceGlobalPcmciaBytesUsed",
	  "rc2kDeviceGlobalPcmciaBytesFree",
	  "rc2kDeviceGlobalPcmciaNumFiles",
	  "rc2kDeviceGlobalAction",
	  "rc2kDeviceGlobalResult",
	};
	// Device Info is a table, so the device can return more than one rc2kDeviceGlobal row, each
	// with its own rc2kDeviceGlobalSlot.
	EditTable dt = new EditTable(devobj, dlog);
	dlog.setAttr(dt, "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo");


	String[] ff2kobj = {
	  "rc2kDeviceFlashFileSlot",
	  "rc2kDeviceFlashFileName",
	  "rc2kDeviceFlashFileDate",
	  "rc2kDeviceFlashFileSize"
	};
	// The Flash and PCMCIA file tables have the same four columns: slot, name, date and size.
	EditTable ff=new EditTable(ff2kobj, dlog);
        dlog.setAttr(ff, "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile");



        String[] pf2kobj = {
          "rc2kDevicePcmciaFileSlot",
          "rc2kDevicePcmciaFileName",
          "rc2kDevicePcmciaFileDate",
          "rc2kDevicePcmciaFileSize"
        };
	EditTable pf=new EditTable(pf2kobj, dlog);
	dlog.setAttr(pf, "PCMCIA Files","rc2kDevicePcmciaFile","fsrc2kPcmciaFile");

	return dlog;
    }
}
