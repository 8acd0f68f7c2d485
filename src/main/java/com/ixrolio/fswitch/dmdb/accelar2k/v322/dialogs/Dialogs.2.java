package com.ixrolio.fswitch.dmdb.accelar2k.v322.dialogs;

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

// This file is one section of the Dialogs class. It builds the dialogs for ports,
// management and serial ports, power supplies, fans and the file system.
// Members used here but declared in other sections of the class:
//   static final String[] _StgPort
//   static void addInterfaceCategories(DMDialog dialog, int category)
public class Dialogs {


   /**
    * Builds the per-port dialog. Which tabs and fields appear depends on two device checks: the
    * MarvinGarden test wins over L2 redundancy, and the interface categories are added at the end
    * only when L2 redundancy is off, which includes every MG device where the flag is false.
    */
   public DMDialog editPort( JFrame frame, SnmpSession session ) {
      // allPorts is exactly fastEnet followed by posPorts, so a value added to either list must
      // also be added here, or the rate limiting tab will not cover it.
      int[] fastEnet  = { 20, 25, 26, 27, 28 },
            posPorts  = { 29, 30, 31, 32 },
            allPorts  = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

      DMDialog dialog = new DMDialog( frame, session );
      dialog.setPortTypeVar( "rcPortType" );
      String fieldList[];
      EditForm form;
      boolean isMG = DmId.isMarvinGarden( Discover.getDeviceType() );
         // The cast runs on every call, including the MG branch that never reads the flag, so a
         // root element that is not a Chassis throws ClassCastException here before any tab is
         // built.
         boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

      // The three interface lists differ only near the end. The MG list has no DiffServ fields.
      // The L2 redundancy list adds rcPortDiffServEnable and rcPortDiffServType. The last list
      // also adds rcIpConfDirectBroadcastEnable after rcPortUnknownMacDiscard.
      if ( isMG )
         {
         fieldList = new String[]
            {
            "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
            "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
            "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
            "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", "rcPortQosLevel", 
            "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
            "-", "rcPortAction", "rcPortResult" };
            form = new PortInterfaceForm(fieldList, dialog );
         }
         else if( l2RedundancyEnabled ) 
         {
            fieldList = new String[]
               {
               "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
               "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
               "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
               "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
               "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMltId", 
               "rcPortLocked", "rcPortUnknownMacDiscard", "-", "rcPortAction", 
               "rcPortResult" };
            form = new PortInterfaceForm(fieldList, dialog);

         }
         else
         {
         fieldList = new String[]
            {
            "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
            "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus", "ifLastChange",
            "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate", "rcPortAdminDuplex",
            "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
            "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-", 
            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
            "rcIpConfDirectBroadcastEnable", "-", 
            "rcPortAction", "rcPortResult" };
            form = new PortInterfaceForm(fieldList, dialog );
         }
      ((EditForm)form).setSeparatePdu(true);
      dialog.setAttr( form, "Interface", "rcPort", "ifPort" );

      // The SONET and PPP tabs exist only on non-MG devices, and both are limited to posPorts with
      // 3.
      if( !isMG )
         {
         // Each list is a new array, so reassigning fieldList never changes the arrays already
         // passed to earlier forms.
         fieldList = new String[]
            {
            "-SONET", "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
            "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
            "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource",
            "rcPosSonetOperStatusClockSource", "rcPosSonetScramble",
            "rcPosSonetOperStatusScramble",

            "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed",
            "sonetMediumValidIntervals", "sonetMediumLineCoding",
            "sonetMediumLineType", "sonetMediumCircuitIdentifier"
            };
         EditPortReEnable ifSonetForm = new EditPortReEnable( fieldList, dialog );
         dialog.setAttr( ifSonetForm, "POS SONET", "rcPos", "editportsonet" );
         ifSonetForm.setPortUseRange( posPorts, 3 );

         fieldList = new String[]
            {
            // Link
            "-Link",
            "rcPosSonetIndex",
            "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
            "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",

            // Bridge
            "-Bridge",
            "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
            "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",

            // Ip
            "-Ip",
            "pppIpConfigAdminStatus", "pppIpOperStatus",
            "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr",

            // Ipx 
            "-Ipx",
            "rcPosPppIpxIpxcpAdminStatus",
            "rcPosPppIpxOperStatus",
            "rcPosPppIpxRoutingProtocol",
            "rcPosLineStatusIpxRoutingProtocol",

            // Lqr
            "-Lqr",
            "pppLqrConfigStatus", "rcPosOperStatusLqrStatus",
            "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
            "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold"
            };
         EditPortReEnable ifPppForm = new EditPortReEnable( fieldList, dialog );
         dialog.setAttr( ifPppForm, "POS PPP", "rcPos", "editportppp" );
         ifPppForm.setPortUseRange( posPorts, 3 );
         }

      // The Dual tab is built for every device type, and it is the only tab here whose field list
      // does not depend on MG or L2 redundancy.
      fieldList = new String[]{ "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus" };
      form = new EditForm( fieldList, dialog );
      ((EditForm)form).setIgnoreUnknownEnum(true);
      ((EditForm)form).setUse("rcPortConnectorType", 2, 0);
      dialog.setAttr( form, "Dual", "rcPort", "dualPort" );


      // The ATM, PVC and 1483 ELAN tabs are also non-MG only, but they are limited to fastEnet
      // with 3, not to posPorts.
      if ( !isMG )
         {
         // ATM port
         fieldList = new String[]
            {
            "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed",
            "rc2kAtmPortNumVpiBits", "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
            "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
            "rc2kAtmPortMacAddress"
            };
         EditAtmPort portAtmTable = new EditAtmPort( fieldList, dialog );
         portAtmTable.setPortUseRange( fastEnet, 3 );
         dialog.setAttr( portAtmTable, "ATM", "rc2kAtmPort", "editportatm" );

         // ATM PVC
         fieldList = new String[]
            {
            "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId",
            "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus"
            };
         // The insert list is not the table's column list. It starts with rc2kAtmPvcIfIndex, which
         // the table does not show, and it leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus.
         String[] pvcInsertList = new String[]
            {
            "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize"
            };
         AtmPvcTable portPvcTable = new AtmPvcTable( fieldList, dialog );
         portPvcTable.setInsertFormClass( AtmPvcInsert2.class );
         // In SNMP RowStatus, 4 is createAndGo and 6 is destroy, so a PVC row is created in a
         // single set and removed through the same status column.
         portPvcTable.setInsert( 4, "rc2kAtmPvcRowStatus", pvcInsertList );
         portPvcTable.setDelete( 6, "rc2kAtmPvcRowStatus" );
         portPvcTable.setInsertDelay(500);
         portPvcTable.setPortUseRange( fastEnet, 3 );
         dialog.setAttr( portPvcTable, "ATM PVC", "rc2kAtmPvc","editportpvc" );


         // ATM 1483 ELAN
         fieldList = new String[]
            {
            "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", "rc2kAtm1483ElanNumPvcIds",
            "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress",
            "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress",
            "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
            "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
            "rc2kAtm1483ElanIpxNetworkNum", "rc2kAtm1483ElanStgId",
            "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
            };
         // The ELAN insert list likewise adds rc2kAtm1483ElanIfIndex and keeps only a subset of
         // the table columns.
         String[] elanInsertList = new String[]
            {
            "rc2kAtm1483ElanIfIndex", "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanPvcIds",
            "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanLocalIpAddress",
            "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
            "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxNetworkNum"
            };
         Atm1483Table portElanTable = new Atm1483Table( fieldList, dialog );
         portElanTable.setIgnoreUnknownEnum(true);
         portElanTable.setInsertFormClass( Atm1483Insert2.class );
         // Same RowStatus pairing as the PVC table: 4 creates the ELAN row and 6 destroys it.
         portElanTable.setInsert( 4, "rc2kAtm1483ElanRowStatus", elanInsertList );
         portElanTable.setDelete( 6, "rc2kAtm1483ElanRowStatus" );
         portElanTable.setPortUseRange( fastEnet, 3 );
         portElanTable.setInsertDelay(500);
         dialog.setAttr( portElanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483" );
         }


      // VLAN 
      fieldList = new String[]
         {
         "rcVlanPortPerformTagging", "rcVlanPortVlanIds",
         "-", "rcVlanPortDiscardTaggedFrames",
         "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"
         };
      EditPortVlan portVlanForm = new EditPortVlan( fieldList, dialog );
      // The VLAN form carries the same setUse call shape as the Dual form, but on
      // rcPortSingleRoutablePort.
      portVlanForm.setUse("rcPortSingleRoutablePort", 2, 0);
      dialog.setAttr( portVlanForm, "VLAN", "rcVlanPort", "vlanPort" );


      // STG
      dialog.setAttr( new EditTable( _StgPort, dialog ), "STG", "rcStgPort", "stgPort" );


      // MAC Learning
      fieldList = new String[]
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
      form = new EditForm( fieldList, dialog );
      // MAC learning and Test use fastEnet with 5, while the SONET and ATM tabs use 3 with their
      // lists. The second argument differs even when the list is the same.
      form.setPortUseRange( fastEnet, 5 );
      dialog.setAttr( form, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

      // Rate Limiting
      EditTable rateForm;
      // The two rate tables differ only in the rate column: rcRateLimitIfAllowedRate on MG and
      // rcRateLimitIfAllowedRatePps elsewhere. Both get the same allPorts range below.
      if ( isMG )
         {
         fieldList = new String[]
            {
            "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
            "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable"
            };
            rateForm = new EditTable( fieldList, dialog );
      }
      else
         {
         fieldList = new String[]
            {
            "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
            "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable"
            };
            rateForm = new EditTable( fieldList, dialog );
         }

      rateForm.setPortUseRange( allPorts, 5 );
      dialog.setAttr( rateForm, "Rate Limiting", "rcRateLimitIf", "rateLimit" );


      // Test
      fieldList = new String[]
         {
         "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
         "rcTestExtPassCount", "rcTestExtFailCount"
         };
      EditInterfaceTest testForm = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest( fieldList, dialog );
      testForm.setPortUseRange( fastEnet, 5 );
      testForm.setNoMultiple( true );
      dialog.setAttr( testForm, "Test", "ifTest", "test" );


      // Interface Categories
      if( !l2RedundancyEnabled )
      addInterfaceCategories( dialog, 1 );

      return dialog;
      }


   public DMDialog editMgmtPort( JFrame frame, SnmpSession session ) 
   {
      DMDialog dialog = new DMDialog( frame, session );
      String[] fieldList = new String[]
         {
         "rc2kCpuEthernetPortIfIndex", "rc2kCpuEthernetPortDescr", 
         "rc2kCpuEthernetPortAdminStatus", "rc2kCpuEthernetPortOperStatus", 
         "-", "rc2kCpuEthernetPortMgmtMacAddr", "rc2kCpuEthernetPortAddr", 
         "rc2kCpuEthernetPortMask", "-", "rc2kCpuEthernetPortAutoNegotiate", 
         "rc2kCpuEthernetPortAdminDuplex", "rc2kCpuEthernetPortOperDuplex", 
         "rc2kCpuEthernetPortAdminSpeed", "rc2kCpuEthernetPortOperSpeed",
         "rc2kCpuEthernetPortEnableBootp"
         };
      // The management port uses its own form class with a route table enabled, and it has no port
      // range, unlike the data port tabs.
      MgmtPortForm form = new MgmtPortForm(fieldList, dialog);
      form.setRouteTable( true );
      dialog.setAttr( form, "Mgmt Port", "rc2kCpuEthernetPort", "mgmtPort" );

      return dialog;
   }

   public DMDialog editSerialPort( JFrame frame, SnmpSession session) {
      DMDialog dialog = new DMDialog( frame, session );
      String[] fieldList = new String[]
         {
          "rc2kCpuSerialPortIfIndex", "rc2kCpuSerialPortDescr", "rc2kCpuSerialPortMode",
          "rc2kCpuSerialPortBaudRate", "rc2kCpuSerialPortDataBits", "rc2kCpuSerialPortMyAddr", 
          "rc2kCpuSerialPortPeerAddr", "rc2kCpuSerialPortSlipMtu",
          "rc2kCpuSerialPortSlipTxRxCompress",
          "rc2kCpuSerialPortSlipRxCompress", 
          "rc2kCpuSerialPortPppConfigFile"
         };
      dialog.setAttr( new EditSerialPort( fieldList, dialog ), "Serial Port", "rc2kCpuSerialPort", "serialPort" );
      return dialog;
   }

   public DMDialog editPowerSupply( JFrame frame, SnmpSession session ) {
      DMDialog dialog = new DMDialog( frame, session );
      // The trailing comma is legal in a Java array initializer and adds no element, so this list
      // has six fields.
      String[] fieldList = new String[]
         {
          "rcChasPowerSupplyDetailType", "rcChasPowerSupplyDetailDescription",
          "rcChasPowerSupplyDetailSerialNumber", "rcChasPowerSupplyDetailHardwareRevision",
          "rcChasPowerSupplyDetailPartNumber", "rcChasPowerSupplyOperStatus",
         };
      dialog.setAttr( new EditForm( fieldList, dialog ), "Detail", "rcChasPowerSupplyDetail", "power" );
      return dialog;
   }

   public DMDialog editFan( JFrame frame, SnmpSession session ) {
      DMDialog dialog = new DMDialog( frame, session );
      // Fans on CO devices get no ambient temperature column. Both branches use the same title and
      // keys, so callers see one Detail tab either way.
      if( !DmId.isCO( Discover.getDeviceType() ) )
         {
         String[] fieldList = new String[]
            {
            "rcChasFanId", "rcChasFanOperStatus","rcChasFanAmbientTemperature"
            };
         dialog.setAttr( new EditForm( fieldList, dialog ), "Detail", "rcChasFan", "Fan" );
      } else { 
         String[] fieldList = new String[]
            {
            "rcChasFanId", "rcChasFanOperStatus"
            };
         dialog.setAttr( new EditForm( fieldList, dialog ), "Detail", "rcChasFan", "Fan" );
      }
      return dialog;
   }


   /**
    * Builds four file system tabs. Copy File is a single form, while device info and the flash and
    * PCMCIA file listings are tables.
    */
   public DMDialog editFileSystem( JFrame frame, SnmpSession session ) {
      DMDialog dialog = new DMDialog( frame, session );

      // Copy File
      String[] fieldList = new String[]
         {
         "rc2kCopyFileSource", "rc2kCopyFileDestination", "rc2kCopyFileAction", "rc2kCopyFileResult"
         };
      dialog.setAttr( new EditForm( fieldList, dialog ), "Copy File", "rc2kCopyFile", "fsrc2kCopyFile" );

      // Device Info
      fieldList = new String[]
         {
         "rc2kDeviceGlobalSlot", "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree",
         "rc2kDeviceGlobalFlashNumFiles", "rc2kDeviceGlobalPcmciaBytesUsed",
         "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
         "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult"
         };
      dialog.setAttr( new EditTable( fieldList, dialog ), "Device Info", "rc2kDeviceGlobal", "fsrc2kDeviceInfo" );

      // Flash Files
      fieldList = new String[]
         {
         "rc2kDeviceFlashFileSlot", "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate",
         "rc2kDeviceFlashFileSize"
         };
      dialog.setAttr( new EditTable( fieldList, dialog ), "Flash Files", "rc2kDeviceFlashFile", "fsrc2kFlashFile" );

      // PCMCIA Files
      fieldList = new String[]
         {
         "rc2kDevicePcmciaFileSlot", "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate",
         "rc2kDevicePcmciaFileSize"
         };
      dialog.setAttr( new EditTable( fieldList, dialog ), "PCMCIA Files", "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile" );

      return dialog;
   }

}
