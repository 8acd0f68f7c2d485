package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs
{
  /**
   * Builds the multi-page port editor. Each setAttr call registers one form under a title, a table
   * name and a key. Which pages and columns appear depends on the device type, the L2 redundancy
   * setting and the chassis port type.
   */
  public DMDialog editPort( JFrame parent, SnmpSession session )
  {
    int[] portList = { 20, 25, 26, 27, 28 };
    int[] posPortList = { 29, 30, 31, 32 };
    // This list is portList followed by posPortList. Keep it in step with both lists if either one
    // changes.
    int[] rateLimitPortList = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
    
    // port types of 10GE ports
    int[] tengPortTypes = { 50, 51 };
    
    DMDialog dlg = new DMDialog( parent, session);
    // Port-type checks made by the forms through setUse read rcPortType.
    dlg.setPortTypeVar( "rcPortType");
    
    boolean isMarvinGarden = DmId.isMarvinGarden( Discover.getDeviceType());
    // The cast throws ClassCastException if the discovered root element is not a Chassis, so every
    // device handled here must have a Chassis root.
    boolean isL2Redundancy = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    // Read once while the dialog is built. The values 50 and 51 pick the 10GE forms, and -1 counts
    // as unknown in the regular-chassis branch.
    int portType = ((Chassis) Discover.getRootElement()).getPortType();
    
    // MarvinGarden devices get a reduced interface form with no DiffServ, multimedia or broadcast
    // fields. They also skip the SONET, POS and ATM pages and use a different rate-limit column.
    if ( isMarvinGarden)
    {
      String[] rcPort = {
        "ifIndex",                        "rcPortName",
        "ifDescr",                        "rcPortType", 
        "ifMtu",                          "ifPhysAddress", 
        "rcPortVendorDescr",              "-",
        "ifAdminStatus",                  "ifOperStatus", 
        "ifLastChange",                   "ifLinkUpDownTrapEnable", 
        "-",                                           
        "rcPortAutoNegotiate",            "rcPortAdminDuplex", 
        "rcPortOperDuplex",               "rcPortAdminSpeed", 
        "rcPortOperSpeed",                "-",                   
        "rcPortQosLevel",                 "-", 
        "rcPortMltId",                    "rcPortLocked", 
        "rcPortUnknownMacDiscard",        "-",
        "rcPortAction",                   "rcPortResult"
      };
      
      com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm form =
        new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm( rcPort, dlg);
      
      form.setSeparatePdu( true);
      dlg.setAttr( form, "Interface", "rcPort", "ifPort");
    }
    else if (isL2Redundancy) 
    {
      // Unlike the regular chassis, an unknown port type (-1) gets only the non-10GE form here.
      // This form also leaves out rcIpConfDirectBroadcastEnable.
      if (portType != tengPortTypes[0] && portType != tengPortTypes[1]) 
      {
        String[] instPort2 = {
          "ifIndex",                      "rcPortName",
          "ifDescr",                      "rcPortType",
          "ifMtu",                        "ifPhysAddress",
          "rcPortVendorDescr",            "-",
          "ifAdminStatus",                "ifOperStatus",
          "ifLastChange",                 "ifLinkUpDownTrapEnable",
          "-",
          "rcPortAutoNegotiate",          "rcPortAdminDuplex",
          "rcPortOperDuplex",             "rcPortAdminSpeed",
          "rcPortOperSpeed",              "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",           "-",
          "rcPortMltId",                  "rcPortLocked",
          "rcPortUnknownMacDiscard",      "-",
          "rcPortAction",                 "rcPortResult"
        };
  
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm form =
            new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm( instPort2, dlg);
        form.setSeparatePdu( true);
  
        dlg.setAttr( form, "Interface", "rcPort", "ifPort");
      }
      else
      {
        String[] instTengPort = {
          "rcTengIfIndex",                 "rcPortName",
          "rcTengIfDescr",                 "rcPortType",
          "rcTengIfMtu",                   "rcTengIfPhysAddress",
          "rcPortVendorDescr",             "-", 
          "rcTengIfAdminStatus",           "rcTengIfOperStatus",
          "rcTengIfLastChange",            "rcTengIfLinkUpDownTrapEnable",
          "-",
          "rcPortOperDuplex",              "rcTengIfSpeed",
          "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",            "-",
          "rcPortMultimediaFilterEnable",
          "rcPortMultimediaDevSelection",  "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",       "-",
          "rcPortAction",
          "rcPortResult"
        };

        PortTengInterfaceForm form = new PortTengInterfaceForm( instTengPort, dlg);
        form.setIdNameListEditor( 2, new String[] {"rcPortMultimediaDevSelection"},
                                  "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",
                                  "rcIpFilterMediaDevName", false, true, true);
        form.setSeparatePdu( true);
        // The 10GE page is registered under key rcTengIfPort, not ifPort. Both 10GE branches use
        // this key.
        dlg.setAttr( form, "10GE Interface", "rcPort", "rcTengIfPort");
      }
    }
    else // Regular chassis
    {
    // ----------------------------------------------------------------------------
    // routing port type other than 10Ge
    // ----------------------------------------------------------------------------
    if (portType != tengPortTypes[0] && portType != tengPortTypes[1]) 
    {
      String[] instPort = {
          "ifIndex",                      "rcPortName",
          "ifDescr",                      "rcPortType",
          "ifMtu",                        "ifPhysAddress",
          "rcPortVendorDescr",            "-", 
          "ifAdminStatus",                "ifOperStatus",
          "ifLastChange",                 "ifLinkUpDownTrapEnable",
          "-",
          "rcPortAutoNegotiate",          "rcPortAdminDuplex",
          "rcPortOperDuplex",             "rcPortAdminSpeed",
          "rcPortOperSpeed",              "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",           "-",
          "rcPortMultimediaDevSelection",
          "rcPortMultimediaFilterEnable", "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "rcIpConfDirectBroadcastEnable", "-",
          "rcPortAction",
          "rcPortResult"
      };
      PortInterfaceForm form = new PortInterfaceForm( instPort, dlg);
      // This id/name editor setup is repeated with the same arguments in every interface form that
      // lists rcPortMultimediaDevSelection. Keep the copies identical.
      form.setIdNameListEditor( 2, new String[] {"rcPortMultimediaDevSelection"},
              "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",
              "rcIpFilterMediaDevName", false, true, true);
      form.setSeparatePdu( true);
      dlg.setAttr( form, "Interface", "rcPort", "ifPort");
    }
    
    // ----------------------------------------------------------------------------
    // routing port type: 10Ge, or unknown
    // ----------------------------------------------------------------------------
    if ( portType == tengPortTypes[0] || portType == tengPortTypes[1] || portType == -1) 
    {
      String[] instTengPort = {
          "rcTengIfIndex",                 "rcPortName",
          "rcTengIfDescr",                 "rcPortType",
          "rcTengIfMtu",                   "rcTengIfPhysAddress",
          "rcPortVendorDescr",             "-", 
          "rcTengIfAdminStatus",           "rcTengIfOperStatus",
          "rcTengIfLastChange",            "rcTengIfLinkUpDownTrapEnable",
          "-",
          "rcPortOperDuplex",              "rcTengIfSpeed",
          "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable",
          "rcPortDiffServType",            "-",
          "rcPortMultimediaFilterEnable",
          "rcPortMultimediaDevSelection",  "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "rcIpConfDirectBroadcastEnable", "-",
          "rcPortAction",
          "rcPortResult"
      };

      PortTengInterfaceForm form = new PortTengInterfaceForm( instTengPort, dlg);
      form.setIdNameListEditor( 2, new String[] {"rcPortMultimediaDevSelection"},
                                "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",
                                "rcIpFilterMediaDevName", false, true, true);
      form.setSeparatePdu( true);
      dlg.setAttr( form, "10GE Interface", "rcPort", "rcTengIfPort");
    }
    
    } // end regular chassis
  	
    // ----------------------------------------------------------------------------
    // TenGigEth SONET
    // ----------------------------------------------------------------------------
    if (!isMarvinGarden)
    {
     String[] sonetPort2k = {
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

      EditPortReEnable sonetForm = new EditPortReEnable( sonetPort2k, dlg);
      dlg.setAttr( sonetForm, "10GE WIS", "rcPort", "tengPortSonet");
      // Only the first 10GE port type is passed. A port of type 51 does not match this WIS page.
      sonetForm.setUse( "rcPortType", tengPortTypes[0], 0);

      String[] sonetPos2k = {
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

       EditPortReEnable sonetForm2 = new EditPortReEnable( sonetPos2k, dlg);
       dlg.setAttr( sonetForm2, "POS SONET", "rcPos", "editportsonet");
       // Limited to the POS port types. The PPP page below uses the same list and value.
       sonetForm2.setPortUseRange(posPortList, 3);

       String[] posPort2k = {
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

      EditPortReEnable posForm2 = new EditPortReEnable( posPort2k, dlg);
      dlg.setAttr( posForm2, "POS PPP", "rcPos", "editportppp");
      posForm2.setPortUseRange(posPortList, 3);
    }
    
    // ----------------------------------------------------------------------------
    // Dual 
    // ----------------------------------------------------------------------------

    String[] dualPort = {
        "rcPortPrimaryConnector",
    		"rcPortActiveConnector",
       "rcPortBackupConnectorStatus"
    };

    EditForm dualPortForm = new EditForm( dualPort, dlg);
    // Connector enums not known to the form are ignored rather than rejected.
    dualPortForm.setIgnoreUnknownEnum( true);
    // The Dual page is added on every device, but is tied to rcPortConnectorType value 2.
    dualPortForm.setUse( "rcPortConnectorType", 2, 0);
    dlg.setAttr( dualPortForm, "Dual", "rcPort", "dualPort");
    
    if ( !isMarvinGarden)
    {
      String[] atmPort2k = {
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

      EditAtmPort atmForm2 = new EditAtmPort( atmPort2k, dlg);
      atmForm2.setNumVpiBitsNote( "(OC12)  1..6(OC3) 1..7(DS3)");
      atmForm2.setPortUseRange(portList, 3);
      dlg.setAttr( atmForm2, "ATM", "rc2kAtmPort", "editportatm");
  
      String[] pvcPort2k = {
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
  
      // Unlike the table's column list, the insert list starts with the index column
      // rc2kAtmPvcIfIndex and has no rc2kAtmPvcPvcId.
      String[] pvcinsert2k = {
        "rc2kAtmPvcIfIndex",
        "rc2kAtmPvcVpi",
        "rc2kAtmPvcVci",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize"
      };     

      AtmPvcTable pvcTable2k = new AtmPvcTable( pvcPort2k, dlg);
      pvcTable2k.setPeakCellRateNote( "(OC12)  86..353207(OC3)  86..96000(DS3)");
      pvcTable2k.setInsertFormClass( AtmPvcInsert2.class);
      // RowStatus 4 is createAndGo and 6 is destroy, written to rc2kAtmPvcRowStatus to add or
      // remove a PVC row.
      pvcTable2k.setInsert( 4, "rc2kAtmPvcRowStatus", pvcinsert2k);
      pvcTable2k.setDelete( 6, "rc2kAtmPvcRowStatus");
      // Both ATM tables use the same insert delay of 500. Change them together.
      pvcTable2k.setInsertDelay( 500);
      pvcTable2k.setPortUseRange(portList, 3);

      dlg.setAttr( pvcTable2k, "ATM PVC", "rc2kAtmPvc", "editportpvc");
  
      String[] elanPort2k = {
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

      String[] elaninsert2k = {
        "rc2kAtm1483ElanIfIndex",
        "rc2kAtm1483ElanVlanId",
        "rc2kAtm1483ElanPvcIds",
        "rc2kAtm1483ElanConnectType",
        "rc2kAtm1483ElanRemoteIpAddress",
        "rc2kAtm1483ElanInArpSendEnable",
        "rc2kAtm1483ElanInArpSendInterval",
        "rc2kAtm1483ElanIpxNetworkAddr"
      };     

      Atm1483Table elanTable2k = new Atm1483Table( elanPort2k, dlg);
      // Enum values in the ELAN table that the form does not know are ignored.
      elanTable2k.setIgnoreUnknownEnum( true);
      elanTable2k.setInsertFormClass( Atm1483Insert2.class);
      // The same RowStatus values as the PVC table: 4 creates a row and 6 removes it.
      elanTable2k.setInsert( 4, "rc2kAtm1483ElanRowStatus", elaninsert2k);
      elanTable2k.setDelete( 6, "rc2kAtm1483ElanRowStatus");
      elanTable2k.setPortUseRange(portList, 3);
      elanTable2k.setInsertDelay( 500);

      dlg.setAttr( elanTable2k, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
    }
    
    String[] vlanPortFields = {
        "rcVlanPortSVlanPortType",
        "rcVlanPortPerformTagging",
        "rcVlanPortVlanIds",
        "-",
        "rcVlanPortDiscardTaggedFrames",
        "rcVlanPortDiscardUntaggedFrames",
        "rcVlanPortDefaultVlanId",
        "rcVlanPortLoopDetect"
    };

    EditPortVlan vlanForm = new EditPortVlan( vlanPortFields, dlg);
    // The VLAN page is tied to rcPortSingleRoutablePort value 2.
    vlanForm.setUse( "rcPortSingleRoutablePort", 2, 0);
    dlg.setAttr( vlanForm, "VLAN", "rcVlanPort", "vlanPort");
    dlg.setAttr( new EditTable( _StgPort, dlg), "STG", "rcStgPort", "stgPort");

    String[] maLearning = {
        "rcBridgeUnknownMacDiscardAutoLearnEnable",
        "rcBridgeUnknownMacDiscardAutoLearnMode", 
        "rcBridgeUnknownMacDiscardAutoLearnTableMode",
        "rcBridgeUnknownMacDiscardLogViolations",
        "rcBridgeUnknownMacDiscardSendTrap",
        "rcBridgeUnknownMacDiscardDisablePort",
        "rcBridgeUnknownMacDiscardMacCountMax",
        "rcBridgeUnknownMacDiscardMacCountCur"
    };  

    EditForm maForm = new EditForm( maLearning, dlg);
    // MAC Learning uses 5 as the second argument with portList, while the ATM pages pass 3 with
    // the same list.
    maForm.setPortUseRange(portList, 5);
    dlg.setAttr( maForm, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

    EditTable rateTable;
    // Both branches build the same four-column table. Only the rate column differs:
    // rcRateLimitIfAllowedRate on MarvinGarden and rcRateLimitIfAllowedRatePps elsewhere.
    if ( isMarvinGarden)
    {
      String[] rateLimit = {
          "rcRateLimitIfIndex",
          "rcRateLimitIfTrafficType", 
          "rcRateLimitIfAllowedRate",
          "rcRateLimitIfEnable"
      };
      
      rateTable = new EditTable( rateLimit, dlg);
    }
    else
    {
      String[] rateLimit = {
          "rcRateLimitIfIndex",
          "rcRateLimitIfTrafficType", 
          "rcRateLimitIfAllowedRatePps",
          "rcRateLimitIfEnable"
      };
      
      rateTable = new EditTable( rateLimit, dlg);
    }

    // Rate limiting covers the POS port types too. MAC Learning and Test use portList only.
    rateTable.setPortUseRange(rateLimitPortList, 5);
    dlg.setAttr( rateTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");

    String[] testForm = {
      "ifTestType",
      "ifTestId",
      "ifTestResult",
      "ifTestCode",
      "rcTestExtPassCount",
      "rcTestExtFailCount"
    };

    EditInterfaceTest testDlg = new EditInterfaceTest( testForm, dlg);
    testDlg.setPortUseRange( portList, 5);
    // The interface test page is limited to a single selection.
    testDlg.setNoMultiple( true);

    dlg.setAttr( testDlg, "Test", "ifTest", "test");
    addInterfaceCategories( dlg, 1);
  
    return dlg;
  }// editport
  
  /**
   * Builds a one-page dialog for the CPU Ethernet management port.
   */
  public DMDialog editMgmtPort( JFrame parent, SnmpSession session )
  {
    DMDialog dialog = new DMDialog( parent, session); 

    String[] mgmtFields = {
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
        "rc2kCpuEthernetPortEnableBootp"
    };

    MgmtPortForm mgmt2kForm = new MgmtPortForm( mgmtFields, dialog);
    // Turns on the route table for this form.
    mgmt2kForm.setRouteTable( true);
    dialog.setAttr( mgmt2kForm, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort");
    
    return dialog;
  }
  
  /**
   * Builds a one-page dialog for the CPU serial port.
   */
  public DMDialog editSerialPort( JFrame parent, SnmpSession session )
  {
    DMDialog dialog = new DMDialog( parent, session);

    String[] serial2kFields = {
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
        "rc2kCpuSerialPortPppConfigFile"
    };
    
    EditSerialPort serial2kForm = new EditSerialPort( serial2kFields, dialog);
    dialog.setAttr( serial2kForm, "Serial Port", "rc2kCpuSerialPort", "serialPort");
    return dialog;
  }
  
  /**
   * Builds a one-page detail dialog for a power supply.
   */
  public DMDialog editPowerSupply( JFrame parent, SnmpSession session )
  {
    DMDialog dlg = new DMDialog( parent, session);
    String[] power = {
        "rcChasPowerSupplyDetailType",                        "rcChasPowerSupplyDetailDescription",
        "rcChasPowerSupplyDetailSerialNumber",                "rcChasPowerSupplyDetailHardwareRevision",
        "rcChasPowerSupplyDetailPartNumber",                  "rcChasPowerSupplyOperStatus"                  
    };

    EditForm form = new EditForm( power, dlg);
    dlg.setAttr( form,  "Detail",  "rcChasPowerSupplyDetail",  "power");
    return dlg;
  }
  
  /**
   * Builds the fan detail dialog. CO devices get no ambient temperature column.
   */
  public DMDialog editFan( JFrame parent, SnmpSession session )
  {
    DMDialog dlg = new DMDialog( parent, session);
    // Both branches register the page with the same title, table name and key, so only the column
    // list differs.
    if ( !DmId.isCO( Discover.getDeviceType()))
    {
        String[] fanFields = {
              "rcChasFanId",
              "rcChasFanOperStatus",
              "rcChasFanAmbientTemperature"
            };

            EditForm form = new EditForm( fanFields, dlg);
            dlg.setAttr( form, "Detail", "rcChasFan", "Fan");
    }
    else
    {
        String[] coFanFields = {
                "rcChasFanId",        
                "rcChasFanOperStatus"
              };

              EditForm form = new EditForm( coFanFields, dlg);
              dlg.setAttr( form, "Detail", "rcChasFan", "Fan");   	
    }
    return dlg;
  }
}
