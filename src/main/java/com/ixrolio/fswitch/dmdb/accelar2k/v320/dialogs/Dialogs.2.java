package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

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
 * Builds the DMDialog for each device editing window. Every method makes a new DMDialog on the
 * given session and registers its pages with setAttr.
 */
public class Dialogs {

	/**
	 * Builds the port editing dialog. Which pages and columns appear depends on the device type
	 * and on whether L2 redundancy is enabled on the chassis.
	 */
	public DMDialog
	editPort( JFrame parent, SnmpSession session ){
		
		int[] atmPorts = { 20, 25, 26, 27, 28 };
		int[] posPorts = { 29, 30, 31, 32 };
		// allPorts must stay the union of atmPorts and posPorts. The rate limit page uses it,
		// while the ATM and POS pages use their own subsets.
		int[] allPorts = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

		DMDialog dm = new DMDialog( parent, session );

		dm.setPortTypeVar( "rcPortType" );

		// mg and l2r are read once here and decide which columns and pages the dialog gets below.
		boolean mg = DmId.isMarvinGarden( Discover.getDeviceType() );
		// The root element must be a Chassis. Any other type throws ClassCastException here,
		// before any page is built.
		Chassis root = (Chassis) Discover.getRootElement();
		boolean l2r = root.isL2RedundancyEnabled();
		
	    	PortInterfaceForm ic;
		
		
		// mg is checked before l2r, so a MarvinGarden device gets this shortest layout even with
		// L2 redundancy on. The three layouts differ only in the DiffServ columns, which are
		// absent here, and in rcIpConfDirectBroadcastEnable, which is present only in the last
		// branch.
		if ( mg ) {
		    String[] cols = {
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
			"rcPortResult",
		    };
		    ic = new PortInterfaceForm( cols, dm  );
		}    
		else if ( l2r ) {
		    String[] cols = {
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
			"rcPortResult",
		    };
		    ic = new PortInterfaceForm( cols, dm  );
		}    
		else {
		    String[] cols = {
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
			"rcIpConfDirectBroadcastEnable",
			"-",
			"rcPortAction",
			"rcPortResult",
		    };
		    ic = new PortInterfaceForm( cols, dm  );
		}    
		    
		ic.setSeparatePdu( true );
		dm.setAttr( ic, "Interface", "rcPort", "ifPort" );


		// The POS SONET and PPP pages are built only for devices that are not MarvinGarden, and
		// both are given posPorts.
		if( ! mg ){
			// pos Sonet
			String[] posSonet = {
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
		
			EditPortReEnable form = new EditPortReEnable( posSonet, dm );	
			dm.setAttr( form, "POS SONET", "rcPos", "editportsonet" );
			form.setPortUseRange( posPorts, 3 );
		
			// pos Ppp
			String[] posPpp = {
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
				"rcPosOperStatusLineLqrThreshold",
			};
		
			EditPortReEnable ppp = new EditPortReEnable( posPpp, dm );	
			dm.setAttr( ppp, "POS PPP", "rcPos", "editportppp" );
			ppp.setPortUseRange( posPorts, 3 );
		}
		
		String[] dual = {
			"rcPortPrimaryConnector",
			"rcPortActiveConnector",
			"rcPortBackupConnectorStatus",
			};
			
		EditForm dualPort = new EditForm( dual, dm );
		dualPort.setIgnoreUnknownEnum( true );
		
		dualPort.setUse( "rcPortConnectorType", 2, 0 );

		dm.setAttr( dualPort, "Dual", "rcPort", "dualPort" );

		// The ATM port, PVC and 1483 ELAN pages likewise exist only when mg is false. All three
		// are given atmPorts.
		if( ! mg ){

			// editportatm
	
			String[] atm = {
				 "rc2kAtmPortIfIndex",
				 "rc2kAtmPortMediaType",
				 "rc2kAtmPortLineSpeed",
				 "rc2kAtmPortNumVpiBits",
				 "rc2kAtmPortNumVciBits",
				 "rc2kAtmPortScrambleEnable",
				 "rc2kAtmPortFramingMode",
				 "rc2kAtmPortClockSource",
				 "rc2kAtmPortLoopBackMode",
				 "rc2kAtmPortMacAddress",
			};
		
			EditAtmPort atmForm = new EditAtmPort( atm, dm );
			atmForm.setPortUseRange( atmPorts, 3 );
			dm.setAttr( atmForm, "ATM", "rc2kAtmPort", "editportatm" );
		
			// editportpvc
			String[] pvc = {
	
			        "rc2kAtmPvcVpi",
			        "rc2kAtmPvcVci",
			        "rc2kAtmPvcPvcId",
			        "rc2kAtmPvcName",
			        "rc2kAtmPvcEncapsulation",
			        "rc2kAtmPvcServiceType",
			        "rc2kAtmPvcPeakCellRate",
			        "rc2kAtmPvcSustainedCellRate",
			        "rc2kAtmPvcMaxBurstSize",
			        "rc2kAtmPvcOamVcStatus",
			};
		
			String[] insertColumns = {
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
	
	
			AtmPvcTable pvcTable = new AtmPvcTable( pvc, dm );
			pvcTable.setInsertFormClass( AtmPvcInsert2.class );
			// The value 4 is the SNMP RowStatus createAndGo code, so a new PVC row is created and
			// activated in one set. The insert form adds rc2kAtmPvcIfIndex and leaves out the
			// PvcId and OAM status columns that the table shows.
			pvcTable.setInsert( 4, "rc2kAtmPvcRowStatus", insertColumns );
			// The value 6 is the RowStatus destroy code, which removes the row.
			pvcTable.setDelete( 6, "rc2kAtmPvcRowStatus" );
			pvcTable.setInsertDelay( 500 );
			pvcTable.setPortUseRange( atmPorts, 3 );
			dm.setAttr( pvcTable, "ATM PVC", "rc2kAtmPvc", "editportpvc" );
	
			// editport1483
			String[] atm1483 = {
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
				"rc2kAtm1483ElanIpxNetworkNum",
				"rc2kAtm1483ElanStgId",
				"rc2kAtm1483ElanrcStgTaggedBpduVlanId",
			};
	
			String[] atm1483insert = {
				"rc2kAtm1483ElanIfIndex",
				"rc2kAtm1483ElanVlanId",
				"rc2kAtm1483ElanPvcIds",
				"rc2kAtm1483ElanConnectType",
				"rc2kAtm1483ElanLocalIpAddress",
				"rc2kAtm1483ElanRemoteIpAddress",
				"rc2kAtm1483ElanInArpSendEnable",
				"rc2kAtm1483ElanInArpSendInterval",
				"rc2kAtm1483ElanIpxNetworkNum",
			};
		
	
			Atm1483Table atmTable = new Atm1483Table( atm1483, dm );
			atmTable.setIgnoreUnknownEnum( true );
			atmTable.setInsertFormClass( Atm1483Insert2.class  );
			// These are the same RowStatus codes as the PVC table: 4 creates and activates a row,
			// and 6 deletes it. The insert list adds the IfIndex column and omits several columns
			// that the table displays, such as the ELAN id and the MAC addresses.
			atmTable.setInsert( 4, "rc2kAtm1483ElanRowStatus", atm1483insert );
			atmTable.setDelete( 6, "rc2kAtm1483ElanRowStatus" );
			atmTable.setPortUseRange( atmPorts, 3 );
			atmTable.setInsertDelay( 500 );
			dm.setAttr( atmTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483" );

		}

		// vlanport

		String[] vlan = {
			"rcVlanPortPerformTagging",
			"rcVlanPortVlanIds",
			"-",
			"rcVlanPortDiscardTaggedFrames",
			"rcVlanPortDiscardUntaggedFrames",
			"rcVlanPortDefaultVlanId",
		};
	
		EditPortVlan eVlan = new EditPortVlan( vlan, dm );
		eVlan.setUse( "rcPortSingleRoutablePort", 2, 0 );
		dm.setAttr( eVlan, "VLAN", "rcVlanPort", "vlanPort" );

		//STG
		dm.setAttr( new EditTable( _StgPort, dm), "STG", "rcStgPort", "stgPort" );

		// unknown mac

		String[] macLearning = {
			"rcBridgeUnknownMacDiscardAutoLearnEnable",
			"rcBridgeUnknownMacDiscardAutoLearnMode",
			"rcBridgeUnknownMacDiscardAutoLearnTableMode",
			"rcBridgeUnknownMacDiscardLogViolations",
			"rcBridgeUnknownMacDiscardSendTrap",
			"rcBridgeUnknownMacDiscardDisablePort",
			"rcBridgeUnknownMacDiscardMacCountMax",
			"rcBridgeUnknownMacDiscardMacCountCur",
		};
	
	
		EditForm macform = new EditForm( macLearning, dm );
		// This page passes 5 as the second argument, as the rate limit and test pages do, while
		// the ATM and POS pages pass 3.
		macform.setPortUseRange( atmPorts, 5 );
		dm.setAttr( macform, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard" );


		// rate limit 

	    	EditTable rlimit;
	    	// MarvinGarden devices use rcRateLimitIfAllowedRate, and all others use
	    	// rcRateLimitIfAllowedRatePps. The other three columns are shared.
	    	if ( mg ) {
		    String[] rate = {
			"rcRateLimitIfIndex",
			"rcRateLimitIfTrafficType",
			"rcRateLimitIfAllowedRate",
			"rcRateLimitIfEnable",
		    };	
		    rlimit = new EditTable( rate, dm );
	    	}
	    	else {
		    String[] rate = {
			"rcRateLimitIfIndex",
			"rcRateLimitIfTrafficType",
			"rcRateLimitIfAllowedRatePps",
			"rcRateLimitIfEnable",
		    };	
		    rlimit = new EditTable( rate, dm );
	    	}

		// Unlike the ATM and POS pages, rate limiting is given allPorts rather than a subset, so
		// it spans both sets of port values.
		rlimit.setPortUseRange( allPorts, 5 );
		dm.setAttr( rlimit, "Rate Limiting", "rcRateLimitIf", "rateLimit" );


		// test

		String[] atmTestCols = { 
			"ifTestType",
			"ifTestId",
			"ifTestResult",
			"ifTestCode",
			"rcTestExtPassCount",
			"rcTestExtFailCount",
		};	
	
		EditInterfaceTest test = new EditInterfaceTest( atmTestCols, dm );
		test.setPortUseRange( atmPorts, 5 );
		test.setNoMultiple( true );
		dm.setAttr( test, "Test", "ifTest", "test" );

		// The interface categories are added only when L2 redundancy is disabled, which is the
		// same flag that chose the column layout above.
		if( ! l2r )
			addInterfaceCategories( dm, 1 );


		return dm;
	}

	public DMDialog
	editMgmtPort( JFrame parent, SnmpSession session )
	{
		DMDialog dm = new DMDialog( parent, session );
	
		String[] ethCols = {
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
	
		MgmtPortForm f = new MgmtPortForm( ethCols, dm );
		f.setRouteTable( true );
		dm.setAttr( f, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort" );
		return dm;
	}
	
	public DMDialog
	editSerialPort( JFrame parent, SnmpSession session )
	{
		DMDialog dm = new DMDialog( parent, session );
	
		String[] serialCols = {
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
			"rc2kCpuSerialPortPppConfigFile",
		};
	
		EditSerialPort ep = new EditSerialPort( serialCols, dm );
		dm.setAttr( ep, "Serial Port", "rc2kCpuSerialPort", "serialPort" );
		return dm;
	}
		
	public DMDialog
	editPowerSupply( JFrame parent, SnmpSession session )
	{
		DMDialog dm = new DMDialog( parent, session );
	
		String[] powerCols = {
			"rcChasPowerSupplyDetailType",
			"rcChasPowerSupplyDetailDescription",
			"rcChasPowerSupplyDetailSerialNumber",
			"rcChasPowerSupplyDetailHardwareRevision",
			"rcChasPowerSupplyDetailPartNumber",
			"rcChasPowerSupplyOperStatus",
		};
		EditForm ps = new EditForm( powerCols, dm );
		dm.setAttr( ps, "Detail", "rcChasPowerSupplyDetail", "power" );
		return dm;
	}
	
	public DMDialog
	editFan( JFrame parent, SnmpSession session )
	{
		DMDialog dm = new DMDialog( parent, session );

		// CO devices get no rcChasFanAmbientTemperature column. Apart from that, both branches
		// register the same page.
		if ( !DmId.isCO( Discover.getDeviceType() ) ) {
                	String[] fanCols = {
                		"rcChasFanId",
                		"rcChasFanOperStatus",
                		"rcChasFanAmbientTemperature",
                	};
                	EditForm fan = new EditForm( fanCols, dm );
                	dm.setAttr( fan, "Detail", "rcChasFan", "Fan" );
                }
                else {
                	String[] fanCols = {
                		"rcChasFanId",
                		"rcChasFanOperStatus",
                	};
                	EditForm fan = new EditForm( fanCols, dm );
                	dm.setAttr( fan, "Detail", "rcChasFan", "Fan" );
                }
		return dm;
	}
	
	public DMDialog
	editFileSystem( JFrame parent, SnmpSession session )
	{
		String[] copyCols = { 
			"rc2kCopyFileSource",
			"rc2kCopyFileDestination",
			"rc2kCopyFileAction",
			"rc2kCopyFileResult",
		};
	
		String[] deviceInfoCols = { 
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
	
		String[] flashFileCols = { 
			"rc2kDeviceFlashFileSlot",
			"rc2kDeviceFlashFileName",
			"rc2kDeviceFlashFileDate",
			"rc2kDeviceFlashFileSize",
		};
	
		String[] pcmciaCols = { 
			"rc2kDevicePcmciaFileSlot",
			"rc2kDevicePcmciaFileName",
			"rc2kDevicePcmciaFileDate",
			"rc2kDevicePcmciaFileSize",
		};
	
		DMDialog dm = new DMDialog( parent, session );
		// Copy File is a single form, while the device info and the flash and PCMCIA file listings
		// are tables.
		dm.setAttr( new EditForm( copyCols, dm), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile" );
		dm.setAttr( new EditTable( deviceInfoCols, dm), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo" );
		dm.setAttr( new EditTable( flashFileCols, dm), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile" );
		dm.setAttr( new EditTable( pcmciaCols, dm), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile" );
		return dm;
	}
}
