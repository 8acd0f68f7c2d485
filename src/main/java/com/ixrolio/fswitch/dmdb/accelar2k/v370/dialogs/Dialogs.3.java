package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Each method builds a new DMDialog on the given frame and SNMP session, adds one or more forms to
 * it with setAttr, and returns it. Nothing is cached between calls. In the attribute arrays,
 * entries that begin with "-" are not attribute names; the index comments count them, so keep them
 * in place when adding rows.
 */
public class Dialogs {

    /**
     * The management port form lists port identity, then addressing, then link settings.
     */
    public DMDialog    editMgmtPort(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);


	String[] MgmtPortAttr = {
/* 0*/		"rc2kCpuEthernetPortIfIndex",
/* 1*/		"rc2kCpuEthernetPortDescr",
/* 2*/		"rc2kCpuEthernetPortAdminStatus",
/* 3*/		"rc2kCpuEthernetPortOperStatus",
/* 4*/		"-",
/* 5*/		"rc2kCpuEthernetPortMgmtMacAddr",
/* 6*/		"rc2kCpuEthernetPortAddr",
/* 7*/		"rc2kCpuEthernetPortMask",
/* 8*/		"-",
/* 9*/		"rc2kCpuEthernetPortAutoNegotiate",
/*10*/		"rc2kCpuEthernetPortAdminDuplex",
/*11*/		"rc2kCpuEthernetPortOperDuplex",
/*12*/		"rc2kCpuEthernetPortAdminSpeed",
/*13*/		"rc2kCpuEthernetPortOperSpeed",
/*14*/		"rc2kCpuEthernetPortEnableBootp"
	};

	MgmtPortForm sDialogMgmtPort = 
			new MgmtPortForm(MgmtPortAttr, dialog);
	// The "Route..." button license below goes with this route-table setting; change them
	// together.
	sDialogMgmtPort.setRouteTable(true);

        String [][] buttonLicenseItems = {
            {"Route...", "bitrc2kCpuEthernetPortRouteTbl"}
        };
        sDialogMgmtPort.setButtonLicenseUse( buttonLicenseItems );

	dialog.setAttr(sDialogMgmtPort, "Mgmt Port", 
		       "rc2kCpuEthernetPort", "mgmtPort");
	
	return dialog;
    }

    public DMDialog    editSerialPort(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);
 
	String[] SerialPortAttr = {
/* 0*/		"rc2kCpuSerialPortIfIndex",
/* 1*/		"rc2kCpuSerialPortDescr",
/* 2*/		"rc2kCpuSerialPortMode",
/* 3*/		"rc2kCpuSerialPortBaudRate",
/* 4*/		"rc2kCpuSerialPortDataBits",
/* 5*/		"rc2kCpuSerialPortMyAddr",
/* 6*/		"rc2kCpuSerialPortPeerAddr",
/* 7*/		"rc2kCpuSerialPortSlipMtu",
/* 8*/		"rc2kCpuSerialPortSlipTxRxCompress",
/* 9*/		"rc2kCpuSerialPortSlipRxCompress",
/*10*/		"rc2kCpuSerialPortPppConfigFile"
	};

	EditSerialPort   sDialogSerialPort   = 
			new EditSerialPort(SerialPortAttr, dialog);

	dialog.setAttr(sDialogSerialPort, "Serial Port", 
		       "rc2kCpuSerialPort", "serialPort");

	return dialog;
    }

    public DMDialog    editPowerSupply(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);

	
        String[] PowerAttr = {
/* 0*/           "rcChasPowerSupplyDetailType",
/* 1*/           "rcChasPowerSupplyDetailDescription",
/* 2*/           "rcChasPowerSupplyDetailSerialNumber",
/* 3*/           "rcChasPowerSupplyDetailHardwareRevision",
/* 4*/           "rcChasPowerSupplyDetailPartNumber",
/* 5*/		 "rcChasPowerSupplyOperStatus"
        };

        EditForm sDialogPower = 
                new EditForm(PowerAttr, dialog);

        dialog.setAttr(sDialogPower, "Detail",
                       "rcChasPowerSupplyDetail", "power");
        
	return dialog;
    }

    public DMDialog    editFan(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);

	// The device type is read at call time, so whether the temperature column appears depends on
	// what Discover reported when the dialog was built. The two branches differ only in
	// rcChasFanAmbientTemperature.
	if ( ! DmId.isCO( Discover.getDeviceType() ) ) {
		
                String[] FanAttr = {
/* 0*/                   "rcChasFanId",
/* 1*/                   "rcChasFanOperStatus",
/* 2*/                   "rcChasFanAmbientTemperature"
                };

                EditForm sDialogFan = new EditForm(FanAttr, dialog);

	        // The third argument is the table name and the last the form key; both branches pass
	        // the same values.
	        dialog.setAttr(sDialogFan, "Detail", "rcChasFan", "Fan");
	}
	else {   // CO devices show no ambient temperature

                String[] FanAttr = {
/* 0*/                   "rcChasFanId",
/* 1*/                   "rcChasFanOperStatus"
                };

                EditForm sDialogFan = new EditForm(FanAttr, dialog);

	        dialog.setAttr(sDialogFan, "Detail", "rcChasFan", "Fan");
	}

	return dialog;
    }

    /**
     * Four forms share one dialog: a copy-file form and three tables (device summary, flash files,
     * PCMCIA files).
     */
    public DMDialog    editFileSystem(JFrame frame, SnmpSession session) {

	DMDialog dialog = new DMDialog(frame, session);

	// The trailing comma is legal Java and adds no element, so this array has four entries
	// (indices 0 to 3).
	String[] CopyFileAttr = {
/* 0*/		"rc2kCopyFileSource",
/* 1*/		"rc2kCopyFileDestination",
/* 2*/		"rc2kCopyFileAction",
/* 3*/		"rc2kCopyFileResult",
	};

        EditForm sDialogCopyFile =
                new EditForm(CopyFileAttr, dialog);
        sDialogCopyFile.setLicenseUse( 0x0101 );

        dialog.setAttr( sDialogCopyFile, "Copy File",
                        "rc2kCopyFile", "fsrc2kCopyFile");


	String[] DeviceInfoAttr = {
/* 0*/		"rc2kDeviceGlobalSlot",
/* 1*/		"rc2kDeviceGlobalFlashBytesUsed",
/* 2*/		"rc2kDeviceGlobalFlashBytesFree",
/* 3*/		"rc2kDeviceGlobalFlashNumFiles",
/* 4*/		"rc2kDeviceGlobalPcmciaBytesUsed",
/* 5*/		"rc2kDeviceGlobalPcmciaBytesFree",
/* 6*/		"rc2kDeviceGlobalPcmciaNumFiles",
/* 7*/		"rc2kDeviceGlobalAction",
/* 8*/		"rc2kDeviceGlobalResult"
	};

        EditTable sDialogDeviceInfo =
                new EditTable(DeviceInfoAttr, dialog);
        sDialogDeviceInfo.setLicenseUse( 0x0102 );

        dialog.setAttr( sDialogDeviceInfo, "Device Info", 
			"rc2kDeviceGlobal", "fsrc2kDeviceInfo");

	
	String[] FlashFileAttr = {
/* 0*/		"rc2kDeviceFlashFileSlot",
/* 1*/		"rc2kDeviceFlashFileName",
/* 2*/		"rc2kDeviceFlashFileDate",
/* 3*/		"rc2kDeviceFlashFileSize"
	};

	EditTable sDialogFlashFile = 
			new EditTable(FlashFileAttr, dialog);

	dialog.setAttr(sDialogFlashFile, "Flash Files", 
		       "rc2kDeviceFlashFile", "fsrc2kFlashFile");

	
	String[] PcmciaFileAttr = {
/* 0*/		"rc2kDevicePcmciaFileSlot",
/* 1*/		"rc2kDevicePcmciaFileName",
/* 2*/		"rc2kDevicePcmciaFileDate",
/* 3*/		"rc2kDevicePcmciaFileSize"
	};

	EditTable sDialogPcmciaFile = 
			new EditTable(PcmciaFileAttr, dialog);

	dialog.setAttr(sDialogPcmciaFile, "PCMCIA Files", 
		       "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");
	

	return dialog;
    }


    public DMDialog    editSecurity(JFrame frame, SnmpSession session) {

	// Read once and used for the EAPOL choice below, so the security dialog has one form fewer on
	// these devices.
	boolean isMarvinGarden	=
		DmId.isMarvinGarden( Discover.getDeviceType() );


        DMDialog dialog = new DMDialog(frame, session);

        if ( !isMarvinGarden ) {        // EAPOL not shown on Marvin Garden devices
            String[] EapolAttr = {
/* 0*/               "dot1xPaeSystemAuthControl"
            };

            EditForm sDialogEapol =
                    new EditForm(EapolAttr, dialog);

            dialog.setAttr(sDialogEapol, "EAPOL", "dot1xPae", 
                                         "PaeSystemAuthControl");
        }

        String[] apAttr = {
/* 0*/           "rcSysAccessPolicyId", 
/* 1*/           "rcSysAccessPolicyName", 
/* 2*/           "rcSysAccessPolicyPolicyEnable", 
/* 3*/	 	 "rcSysAccessPolicyMode", 
/* 4*/	 	 "rcSysAccessPolicyService", 
/* 5*/	 	 "rcSysAccessPolicyPrecedence", 
/* 6*/	 	 "rcSysAccessPolicyNetAddr", 
/* 7*/        	 "rcSysAccessPolicyNetMask", 
/* 8*/	      	 "rcSysAccessPolicyTrustedHostAddr", 
/* 9*/	 	 "rcSysAccessPolicyTrustedHostUserName",
/*10*/        	 "rcSysAccessPolicyAccessLevel",
/*11*/        	 "rcSysAccessPolicyUsage", 
/*12*/	 	 "rcSysAccessPolicyAccessStrict" 
	};

        EditTable sDialogAp = new EditTable(apAttr, dialog);
        // Insert and delete both work through the row-status column, which is passed here rather
        // than listed in apAttr.
        sDialogAp.setInsert(4, "rcSysAccessPolicyRowStatus");
        sDialogAp.setDelete(6, "rcSysAccessPolicyRowStatus");
        sDialogAp.setLicenseUse( 0x0109 );

        dialog.setAttr(sDialogAp, "Access Policies", 
		       "rcSysAccessPolicy", "rcSysAccessPolicy");


	// The trailing comma adds no element; the form has two attributes.
	String[] PortLockAttr = {
/* 0*/		"rcPortLockEnable",
/* 1*/		"rcPortLockLockedPorts",
	};

	EditForm sDialogPortLock = new EditForm(PortLockAttr, dialog);
	sDialogPortLock.setLicenseUse( 0x010d );

        dialog.setAttr(sDialogPortLock, "Port Lock", 
		       "rcPortLock", "rcPortLock");


	String[] CliAttr = {
/* 0*/		"rcCliRWAUserName",
/* 1*/		"rcCliRWAPassword",
/* 2*/		"rcCliRWUserName",
/* 3*/		"rcCliRWPassword",
/* 4*/	 	"rcCliRWL3UserName",
/* 5*/	 	"rcCliRWL3Password",
/* 6*/	 	"rcCliRWL2UserName",
/* 7*/	 	"rcCliRWL2Password",
/* 8*/	 	"rcCliRWL1UserName",
/* 9*/	 	"rcCliRWL1Password",
/*10*/	 	"rcCliROUserName",
/*11*/	 	"rcCliROPassword",
/*12*/		"-",
/*13*/		"rcCliMaxTelnetSessions",
/*14*/		"rcCliMaxRloginSessions",
/*15*/		"rcCliTimeout",
/*16*/		"rcCliNumAccessViolations"
	};

	EditForm sDialogCli = new EditForm(CliAttr, dialog);
	sDialogCli.setLicenseUse( 0x0104);
        dialog.setAttr(sDialogCli, "CLI", "rcCli", "rcCli");


	// Entry 0 is a "-" heading, not a counter, so the counters start at index 1.
	String[] SnmpAttr = {
/* 0*/		"-Errors",
/* 1*/		"snmpOutTooBigs",
/* 2*/		"snmpOutNoSuchNames",
/* 3*/	 	"snmpOutBadValues",
/* 4*/	 	"snmpOutGenErrs",
/* 5*/	 	"snmpInBadVersions",
/* 6*/	 	"snmpInBadCommunityNames",
/* 7*/	 	"snmpInBadCommunityUses",
/* 8*/	 	"snmpInASNParseErrs",
/* 9*/	 	"snmpInTooBigs",
/*10*/	 	"snmpInNoSuchNames",
/*11*/	 	"snmpInBadValues",
/*12*/		"snmpInReadOnlys",
/*13*/		"snmpInGenErrs"
	};

	EditForm sDialogSnmp = new EditForm(SnmpAttr, dialog);
        dialog.setAttr(sDialogSnmp, "SNMP", "snmp", "SnmpPP");
       
       
	String[] WebAttr = {
/* 0*/          "rcWebROUserName",
/* 1*/          "rcWebROPassword",
/* 2*/          "-",
/* 3*/          "rcWebPrimaryHtmlSourceDir",
/* 4*/          "rcWebSecondaryHtmlSourceDir",
/* 5*/          "rcWebTertiaryHtmlSourceDir",
/* 6*/          "rcWebHelpTftpSourceDir",
/* 7*/	        "rcWebDefaultDisplayRows",
/* 8*/          "-",
/* 9*/        	"rcWebLastChange",
/*10*/         "rcWebNumHits",
/*11*/          "rcWebNumAccessChecks",
/*12*/          "rcWebNumAccessBlocks",
/*13*/          "rcWebLastHostAccessBlocked",
/*14*/          "rcWebNumRxErrors",
/*15*/          "rcWebNumTxErrors",
/*16*/          "rcWebNumSetRequest"
        };

        EditForm sDialogWeb = new EditForm(WebAttr, dialog);
        sDialogWeb.setLicenseUse( 0x0110 );

        dialog.setAttr( sDialogWeb, "Web", "rcWeb", "rcWeb");
        // Unlike the other option calls in this file, this one comes after setAttr.
        sDialogWeb.setUse("rcWebEnableServer", 1, 0);


	String[] RadiusGlobalAttr = {
/* 0*/		"rcRadiusGlobalEnable",
/* 1*/		"rcRadiusGlobalMaxNumberServer",
/* 2*/	 	"rcRadiusGlobalAttributeValue",
/* 3*/	 	"rcRadiusGlobalAcctEnable",
/* 4*/	 	"rcRadiusGlobalAcctAttributeValue",
/* 5*/	 	"rcRadiusGlobalAcctIncludeCli",
/* 6*/	 	"rcRadiusGlobalClearStat",
/* 7*/	 	"rcRadiusGlobalMcastAttributeValue",
/* 8*/	 	"rcRadiusGlobalAuthInfoAttributeValue",
/* 9*/	 	"rcRadiusGlobalCommandAccess",
/*10*/	 	"rcRadiusGlobalCliCommands",
/*11*/	 	"rcRadiusGlobalIgapLogFSize",
/*12*/	 	"rcRadiusGlobalAuthInvalidServerAddress",
/*13*/	 	"rcRadiusGlobalSourceIpFlag" 
	};

	EditForm   sDialogRadiusGlobal =  
			new EditForm (RadiusGlobalAttr, dialog);
        sDialogRadiusGlobal.setLicenseUse( 0x0174 );

        dialog.setAttr(sDialogRadiusGlobal, "RADIUS Global", 
			"rcRadiusGlobal", "RadiusGlobal");


	String[] RadiusServAttr = {
/* 0*/ 		"rcRadiusServAddress",
/* 1*/	 	"rcRadiusServUsedBy",
/* 2*/	 	"rcRadiusServPriority",
/* 3*/	 	"rcRadiusServTimeOut",
/* 4*/	 	"rcRadiusServEnable",
/* 5*/	 	"rcRadiusServMaxRetries",
/* 6*/	 	"rcRadiusServUdpPort",
/* 7*/	 	"rcRadiusServSecretKey",
/* 8*/	 	"rcRadiusServAcctEnable",
/* 9*/	 	"rcRadiusServAcctUdpPort",
/*10*/	 	"rcRadiusServSourceIpAddr" 
	};

	EditTable   sDialogRadiusServ =  
			new EditTable (RadiusServAttr, dialog);
        // As with the access policy table, the row-status column is given only to setInsert and
        // setDelete, not in RadiusServAttr.
        sDialogRadiusServ.setInsert(4, "rcRadiusServRowStatus");
        sDialogRadiusServ.setDelete(6, "rcRadiusServRowStatus");
        sDialogRadiusServ.setLicenseUse( 0x0175 );

        dialog.setAttr(sDialogRadiusServ, "RADIUS Servers", 
			"rcRadiusServ", "rcRadiusServ");


	String[] RadiusServStatsAttr = {
/* 0*/		"rcRadiusServAddress",
/* 1*/		"rcRadiusServUsedBy",
/* 2*/		"rcRadiusServAccessRequests",
/* 3*/		"rcRadiusServAccessAccepts",
/* 4*/		"rcRadiusServAccessRejects",
/* 5*/		"rcRadiusServBadResponses",
/* 6*/		"rcRadiusServPendingRequests",
/* 7*/		"rcRadiusServClientRetries",
/* 8*/		"rcRadiusServAcctOnRequests",
/* 9*/		"rcRadiusServAcctOffRequests",
/*10*/		"rcRadiusServAcctStartRequests",
/*11*/		"rcRadiusServAcctStopRequests",
/*12*/		"rcRadiusServAcctInterimRequests",
/*13*/		"rcRadiusServAcctBadResponses",
/*14*/		"rcRadiusServAcctPendingRequests",
/*15*/		"rcRadiusServAcctClientRetries",
/*16*/		"rcRadiusServNasIpAddress",
/*17*/		"rcRadiusServRoundTripTime",
/*18*/		"rcRadiusServAccessChallanges"
	};

	// This uses the same rcRadiusServ table as the RADIUS Servers form and is told apart only by
	// its last setAttr argument. Unlike that form, it sets no insert or delete, and it shares
	// license 0x0175 with it.
	EditTable  sDialogRadiusServStats =
			 new EditTable(RadiusServStatsAttr, dialog);
        sDialogRadiusServStats.setLicenseUse( 0x0175 );

        dialog.setAttr(sDialogRadiusServStats,"RADIUS Server Stats",
		"rcRadiusServ", "rcRadiusServStats");
           

	String[] RadiusSnmpAttr = {
/* 0*/		"rcRadiusGlobalSnmpAbortSessionTimer",
/* 1*/		"rcRadiusGlobalSnmpReAuthenticateTimer",
/* 2*/		"rcRadiusGlobalSnmpAcctEnable",
/* 3*/		"rcRadiusGlobalSnmpEnable"
	};

	EditForm   sDialogRadiusSnmp =  
			new EditForm (RadiusSnmpAttr, dialog);

        dialog.setAttr(sDialogRadiusSnmp, "RADIUS SNMP", 
			"rcRadiusGlobalSnmp", "rcRadiusGlobalSnmp");


        String[] SshAttr = {
/* 0*/           "rcSshGlobalEnable",
/* 1*/           "rcSshGlobalVersion",
/* 2*/           "rcSshGlobalPort",
/* 3*/           "rcSshGlobalMaxSession",
/* 4*/           "rcSshGlobalTimeout",
/* 5*/           "rcSshGlobalKeyAction",
/* 6*/           "rcSshGlobalRsaKeySize",
/* 7*/           "rcSshGlobalDsaKeySize",
/* 8*/           "rcSshGlobalRsaAuth",
/* 9*/           "rcSshGlobalDsaAuth",
/*10*/           "rcSshGlobalPassAuth"
        };

        EditSshForm sDialogSsh =
                new EditSshForm (SshAttr, dialog);

        // The message is tied, in the next call, to rcSshGlobalEnable and the value "2". Keep both
        // in step with SshAttr if that attribute is renamed or moved.
        sDialogSsh.setConfirmSetMsg( "In order for Enable SSH \"secure\" mode to take effect, \n"+
                                     "the user has to save boot config and reset the device.\n\n"+
                                     "Continue?");
        sDialogSsh.setConfirmSetCondition( "rcSshGlobalEnable", "2");

        sDialogSsh.setLicenseUse( 0x01b5 );

        dialog.setAttr(sDialogSsh, "SSH", "rcSshGlobal", "rcSshGlobal");




	return dialog;
    }




}
