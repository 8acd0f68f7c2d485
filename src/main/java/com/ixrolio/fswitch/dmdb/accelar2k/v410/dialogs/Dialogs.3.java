package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the port edit dialog for this device line. Every tab comes from a setAttr call on a
 * single DMDialog.
 */
public class Dialogs
{

   /**
    * Returns a new DMDialog whose tabs depend on the L2 redundancy, PR and legacy 10GE flags of
    * the discovered Chassis. The method takes no port argument, so the dialog is not built for one
    * particular port.
    */
   public DMDialog
   editPort(JFrame frame, SnmpSession session)
   {
      // posAndAtmArray is atmArray followed by posArray. It has to be kept in step by hand when
      // either of those arrays changes.
      int[] atmArray = new int[] {20, 25, 26, 27, 28};
      int[] posArray = new int[] {29, 30, 31, 32};
      // tengArray[0] is also passed to setUse on several 10GE WIS tabs, so the order of this array
      // matters as well as its contents.
      int[] tengArray = new int[] {50, 51};
      int[] posAndAtmArray = new int[] {20, 25, 26, 27, 28, 29, 30, 31, 32};

      DMDialog result = new DMDialog(frame, session);


      // This names rcPortType as the port type variable. The setUse calls on the WIS tabs test the
      // same column.
      result.setPortTypeVar("rcPortType");

	  boolean l2RedundancyEnable = false;
	  boolean isPR	=	false;
	  boolean isPR10GELan	=	false;
	  boolean isPR10GELanWan	=	false;
	  boolean isL10GE	= false;
	  

	  // Each call casts the discovered root element. A root that is not a Chassis throws
	  // ClassCastException before any tab is built. The flags are read once, so the set of tabs is
	  // fixed when the dialog is created.
	  l2RedundancyEnable = ( (Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
	  isPR	=	((Chassis)Discover.getRootElement()).isPRPort();
	  isPR10GELan	=	((Chassis)Discover.getRootElement()).isPR10GELanPort();
	  isPR10GELanWan	=	((Chassis)Discover.getRootElement()).isPR10GELanWanPort();
	  isL10GE  = ((Chassis)Discover.getRootElement()).isLegacy10GE();
	  ((Chassis)Discover.getRootElement()).getPortType();

	  // Every block below assigns a new array to columns rather than writing into the old one. An
	  // array already passed to a form or table is never changed here afterwards.
	  String[] columns = null; 



      // The chains test isL10GE before the PR flags, so if several flags are true the first match
      // picks the Interface tabs. isPR10GELanWan only takes effect when isPR and isPR10GELan are
      // both false. The same order repeats in the non-redundant half. The two halves differ only
      // in column lists and a few calls, so changing an Interface tab usually means editing both
      // halves.
      if (l2RedundancyEnable)
	  {
         if (isL10GE) {
			 String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                           "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                         };
			 columns = tempColumns;


             PortInterfaceForm form = new PortInterfaceForm(columns, result);
             form.setSeparatePdu(true);
             form.setPortUseRange(tengArray, 5);
             result.setAttr(form, "Interface", "rcPort", "ifPort");

			 columns = new String[] {
                        "rcTengIfIndex", "rcPortName", "rcTengIfDescr", 
                        "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", 
                        "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", 
                        "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                        "rcPortDiffServType", "-", 
                        "rcPortMultimediaFilterEnable",
                        "rcPortMultimediaDevSelection", "-", 
                        "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", 
                        "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                        "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                      };

             PortTengInterfaceForm form1 = new PortTengInterfaceForm(columns, result);
             // Every form that gets this editor lists rcPortMultimediaDevSelection among its
             // columns. The forms without that column skip the call.
             form1.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                  "rcIpFilterMediaDevTableSize",
                                  "rcIpFilterMediaDevId",
                                  "rcIpFilterMediaDevName",
                                  false, true, true);
             form1.setSeparatePdu(true);
             form1.setPortUseRange(tengArray, 3);
             result.setAttr(form1, "10GE Interface", "rcPort", "rcTengIfPort");

             columns = new String[] {
                        "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                        "sonetMediumType",
                        "sonetMediumTimeElapsed",
                        "sonetMediumValidIntervals",
                        "sonetMediumLineCoding",
                        "sonetMediumLineType",
                        "sonetMediumCircuitIdentifier",
                      };

             EditPortReEnable form2 = new EditPortReEnable(columns, result);
             result.setAttr(form2, "10GE WIS", "rcPort", "tengPortSonet");
		 }
		 else if (isPR || isPR10GELan){
               String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMultimediaDevSelection",
                           "rcPortMultimediaFilterEnable", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                           "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                           "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", 
                           "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                         };
               columns = tempColumns;
		 
              PortInterfaceForm form = new PortInterfaceForm(columns, result);
              form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                            "rcIpFilterMediaDevTableSize",
                            "rcIpFilterMediaDevId",
                            "rcIpFilterMediaDevName",
                            false, true, true);
               // This tab is registered with two names, rcPort and rcRateLimit, through the array
               // form of setAttr.
               String[] ratetempColumns = {"rcPort", "rcRateLimit"};
               form.setSeparatePdu(true);

              // When both isPR and isPR10GELan are set, the tab is titled "10GE Interface". Only a
              // chassis with isPR alone gets "Interface".
              if (isPR && !isPR10GELan)
              result.setAttr(form, "Interface", ratetempColumns, "ifPort");
              else result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");
		 }
		 else if (isPR10GELanWan) {
               String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                         "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                         "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                         "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                         "rcPortQosLevel", "rcPortDiffServEnable",
                         "rcPortDiffServType", 
                         "rcPortMultimediaDevSelection",
                         "rcPortMultimediaFilterEnable", "-",
                         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                         "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                         "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                         "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-", 
                         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                         "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                       };
               columns = tempColumns;

               PortInterfaceForm form = new PortInterfaceForm(columns, result);

               form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                            "rcIpFilterMediaDevTableSize",
                            "rcIpFilterMediaDevId",
                            "rcIpFilterMediaDevName",
                            false, true, true);
               String[] ratetempColumns = {"rcPort", "rcRateLimit"};
               
               form.setSeparatePdu(true);
			   // Only the LanWan Interface forms set a left-side control count. Their lists also
			   // differ from the other PR lists: they carry rcPortWan and have no separator after
			   // rcPortDiffServType.
			   form.setLeftSideCtrlCount(22);
               result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");

			   
           columns = new String[] {
                    "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                    "sonetMediumType",
                    "sonetMediumTimeElapsed",
                    "sonetMediumValidIntervals",
                    "sonetMediumLineCoding",
                    "sonetMediumLineType",
                    "sonetMediumCircuitIdentifier",
                  };

           EditPortReEnable form1 = new EditPortReEnable(columns, result);
           result.setAttr(form1, "10GE WIS", "rcPort", "tengPortSonet");
           // This limits the WIS tab through rcPortType using the first tengArray entry. Here the
           // call comes after setAttr, while the Dual tab calls setUse before registering.
           form1.setUse("rcPortType", tengArray[0], 0);

		 }
		 else {
               // In this redundant-mode fallback, the Interface list has no multimedia columns and
               // no id-name editor. rcPortAction and rcPortResult sit in the middle of the list
               // rather than at the end.
               String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "-", "rcPortAction", "rcPortResult",
                           "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                           "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort"
                         };
               columns = tempColumns;

               PortInterfaceForm form = new PortInterfaceForm(columns, result);
               form.setSeparatePdu(true);
               form.setPortUseRange(tengArray, 5);
               result.setAttr(form, "Interface", "rcPort", "ifPort");
		 }
      }
      else			
      {
        if (isL10GE)
        {
           String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                     "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                     "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                     "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                     "rcPortAdminSpeed", "rcPortOperSpeed","-",
                     "rcPortQosLevel", "rcPortDiffServEnable",
                     "rcPortDiffServType", "-",
                     "rcPortMultimediaDevSelection",
                     "rcPortMultimediaFilterEnable", "-",
                     "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                     "rcIpConfDirectBroadcastEnable", "-",
                     "rcPortAction", "rcPortResult",
                     "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                     "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                     "rcPortAutoRecoverPort"
                   };
           columns = tempColumns;
           PortInterfaceForm form = new PortInterfaceForm(columns, result);

           form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                      "rcIpFilterMediaDevTableSize",
                                      "rcIpFilterMediaDevId",
                                      "rcIpFilterMediaDevName",
                                      false, true, true);
           form.setSeparatePdu(true);
           form.setPortUseRange(tengArray, 5);
           result.setAttr(form, "Interface", "rcPort", "ifPort");

           columns = new String[] {
                      "rcTengIfIndex", "rcPortName", "rcTengIfDescr", 
                      "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", 
                      "-", "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", 
                      "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                      "rcPortDiffServType", "-", 
                      "rcPortMultimediaFilterEnable",
                      "rcPortMultimediaDevSelection", "-", 
                      "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", 
                      "rcIpConfDirectBroadcastEnable", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                      "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                    };

           PortTengInterfaceForm form1 = new PortTengInterfaceForm(columns, result);
           form1.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                  "rcIpFilterMediaDevTableSize",
                                  "rcIpFilterMediaDevId",
                                  "rcIpFilterMediaDevName",
                                  false, true, true);
           form1.setSeparatePdu(true);
           form1.setPortUseRange(tengArray, 3);
           result.setAttr(form1, "10GE Interface", "rcPort", "rcTengIfPort");

           columns = new String[] {
                      "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                      "sonetMediumType",
                      "sonetMediumTimeElapsed",
                      "sonetMediumValidIntervals",
                      "sonetMediumLineCoding",
                      "sonetMediumLineType",
                      "sonetMediumCircuitIdentifier",
           };

           EditPortReEnable form2 = new EditPortReEnable(columns, result);
           result.setAttr(form2, "10GE WIS", "rcPort", "tengPortSonet");
           // Same restriction as the other WIS tabs: rcPortType is tested against tengArray[0].
           form2.setUse("rcPortType", tengArray[0], 0);
        }		
        else if (isPR || isPR10GELan)
        {
         String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMultimediaDevSelection",
                           "rcPortMultimediaFilterEnable", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                           "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                           "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-", 
                           "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
            };
         columns = tempColumns;

         PortInterfaceForm form = new PortInterfaceForm(columns, result);
         form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                              "rcIpFilterMediaDevTableSize",
                              "rcIpFilterMediaDevId",
                              "rcIpFilterMediaDevName",
                              false, true, true);
         String[] ratetempColumns = {"rcPort", "rcRateLimit"};
         form.setSeparatePdu(true);

         // Same title rule as the redundant half: "Interface" only for isPR without isPR10GELan.
         if (isPR && !isPR10GELan)
         result.setAttr(form, "Interface", ratetempColumns, "ifPort");
         else result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");
      }
			else if (isPR10GELanWan)
        {
          String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                         "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                         "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                         "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                         "rcPortQosLevel", "rcPortDiffServEnable",
                         "rcPortDiffServType", 
                         "rcPortMultimediaDevSelection",
                         "rcPortMultimediaFilterEnable", "-",
                         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                         "rcIpConfDirectBroadcastEnable", "-", "rcPortEgressRateLimitState",
                         "rcPortEgressRateLimit", "-", "rcPortAdminRouting", "rcPortOperRouting", 
                         "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-", 
                         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                         "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                       };
           columns = tempColumns;

          PortInterfaceForm form = new PortInterfaceForm(columns, result);
          form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                               "rcIpFilterMediaDevTableSize",
                               "rcIpFilterMediaDevId",
                               "rcIpFilterMediaDevName",
                               false, true, true);

          String[] ratetempColumns = {"rcPort", "rcRateLimit"};
		  form.setSeparatePdu(true);
		  // Same left-side count as the LanWan form in the redundant half. Keep the two in step if
		  // the list changes.
		  form.setLeftSideCtrlCount(22);
          result.setAttr(form, "10GE Interface", ratetempColumns, "ifPort");

			
			columns = new String[] {
					 "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
					 "sonetMediumType",
					 "sonetMediumTimeElapsed",
					 "sonetMediumValidIntervals",
					 "sonetMediumLineCoding",
					 "sonetMediumLineType",
					 "sonetMediumCircuitIdentifier",
				   };
			
			EditPortReEnable form1 = new EditPortReEnable(columns, result);
			result.setAttr(form1, "10GE WIS", "rcPort", "tengPortSonet");
			form1.setUse("rcPortType", tengArray[0], 0);

        }
		else { 
           String[] tempColumns = { "ifIndex", "rcPortName", "ifDescr", "rcPortType",
                           "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", 
                           "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", 
                           "rcPortAdminSpeed", "rcPortOperSpeed","-",
                           "rcPortQosLevel", "rcPortDiffServEnable",
                           "rcPortDiffServType", "-",
                           "rcPortMultimediaDevSelection",
                           "rcPortMultimediaFilterEnable", "-",
                           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                           "rcIpConfDirectBroadcastEnable", "-",
                           "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", 
                           "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", 
                           "rcPortAutoRecoverPort", "-", "rcPortAction", "rcPortResult"
                         };
           columns = tempColumns;

           PortInterfaceForm form = new PortInterfaceForm(columns, result);
           form.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"},
                                    "rcIpFilterMediaDevTableSize",
                                    "rcIpFilterMediaDevId",
                                    "rcIpFilterMediaDevName",
                                    false, true, true);
           form.setSeparatePdu(true);
           form.setPortUseRange(tengArray, 5);
           result.setAttr(form, "Interface", "rcPort", "ifPort");
        }
	  }

        { // POS
          // The blocks from here on run for every chassis. Only Rate Limit, STG and PCAP depend on
          // the flags read above.
          columns = new String[] {
              "-SONET", "rcPosSonetIndex",
              "rcPosSonetFraming", "rcPosSonetOperStatusFraming",
              "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace",
              "rcPosSonetOperStatusPathSignalLabel",
              "rcPosSonetClockSource", "rcPosSonetOperStatusClockSource",
              "rcPosSonetScramble", "rcPosSonetOperStatusScramble",
              "-SonetMedium",
              "sonetMediumType",
              "sonetMediumTimeElapsed",
              "sonetMediumValidIntervals",
              "sonetMediumLineCoding",
              "sonetMediumLineType",
              "sonetMediumCircuitIdentifier",
          };

          EditPortReEnable form = new EditPortReEnable(columns, result);
          result.setAttr(form, "POS SONET", "rcPos", "editportsonet");
          form.setPortUseRange(posArray, 3);

          columns = new String[] {
              "-Link", "rcPosSonetIndex",
              "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
              "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",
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
          EditPortReEnable form1 = new EditPortReEnable(columns, result);
          result.setAttr(form1, "POS PPP", "rcPos", "editportppp");
          form1.setPortUseRange(posArray, 3);
        }


        { // Dual
          columns = new String[] {

            "rcPortPrimaryConnector", "rcPortActiveConnector", 
            "rcPortBackupConnectorStatus",
           
          };

          EditForm form = new EditForm(columns, result);
          form.setIgnoreUnknownEnum(true);
          form.setUse("rcPortConnectorType", 2, 0);
          result.setAttr(form, "Dual", "rcPort", "dualPort");
        }

        { // ATM
          columns = new String[] {
              "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType",
              "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
              "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
              "rc2kAtmPortFramingMode",
              "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode",
              "rc2kAtmPortMacAddress",
           };

          EditAtmPort form = new EditAtmPort(columns, result);
          form.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
          form.setPortUseRange(atmArray, 3);
          result.setAttr(form, "ATM", "rc2kAtmPort", "editportatm");
        }

        { // ATM PVC
          // The table displays these columns. The insert list below adds rc2kAtmPvcIfIndex and
          // leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus. A column added to one list is
          // not added to the other.
          String[] sortColumns = new String[] {
              "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId",
              "rc2kAtmPvcName",
              "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
              "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
              "rc2kAtmPvcMaxBurstSize",
              "rc2kAtmPvcOamVcStatus"
          };

          columns = new String[] {
              "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci",
              "rc2kAtmPvcName",
              "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
              "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
              "rc2kAtmPvcMaxBurstSize",
          };
          AtmPvcTable table = new AtmPvcTable(sortColumns, result);
		  table.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
          table.setInsertFormClass(AtmPvcInsert2.class);
	  table.setIgnoreEmptyString(true);
          // A new row is created by writing 4 to rc2kAtmPvcRowStatus, which is createAndGo in the
          // SNMP RowStatus convention. The insert form sends the short columns list, not the
          // sortColumns shown in the table.
          table.setInsert(4, "rc2kAtmPvcRowStatus", columns);
          // A row is deleted by writing 6, the RowStatus destroy value, to the same column.
          table.setDelete(6, "rc2kAtmPvcRowStatus");
          table.setInsertDelay(500);

          table.setPortUseRange(atmArray, 3);

          result.setAttr(table, "ATM PVC", "rc2kAtmPvc", "editportpvc");
        }

        { // ATM 1483 ELAN
          // This is the display list for the ELAN table. The insert list below takes seven of
          // these plus rc2kAtm1483ElanIfIndex. A new display column is therefore not settable on
          // insert unless it is added there too.
          String[] sortColumns = new String[] {
             "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId",
             "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
             "rc2kAtm1483ElanConnectType",
             "rc2kAtm1483ElanVlanMacAddress", "rc2kAtm1483ElanDummyMacAddress",
             "rc2kAtm1483ElanLocalIpAddress", "rc2kAtm1483ElanRemoteIpAddress",
             "rc2kAtm1483ElanInArpSendEnable",
             "rc2kAtm1483ElanInArpSendInterval",
             "rc2kAtm1483ElanIpxVlanEncapMethod",
             "rc2kAtm1483ElanIpxNetworkAddr",
             "rc2kAtm1483ElanStgId", "rc2kAtm1483ElanrcStgTaggedBpduVlanId",
          };

          columns = new String[] {
              "rc2kAtm1483ElanIfIndex",
              "rc2kAtm1483ElanVlanId",
              "rc2kAtm1483ElanPvcIds", "rc2kAtm1483ElanConnectType",
              "rc2kAtm1483ElanRemoteIpAddress",
              "rc2kAtm1483ElanInArpSendEnable",
              "rc2kAtm1483ElanInArpSendInterval",
              "rc2kAtm1483ElanIpxNetworkAddr",
          };

          Atm1483Table table = new Atm1483Table(sortColumns, result);
          table.setIgnoreUnknownEnum(true);
          table.setInsertFormClass(Atm1483Insert2.class);
          // Rows are created with RowStatus 4 (createAndGo) from the eight-entry columns list, not
          // from the display list.
          table.setInsert(4, "rc2kAtm1483ElanRowStatus", columns);
          // Rows are deleted with RowStatus 6 (destroy).
          table.setDelete(6, "rc2kAtm1483ElanRowStatus");
          table.setPortUseRange(atmArray, 3);
          table.setInsertDelay(500);

          result.setAttr(table, "ATM 1483 ELAN", "rc2kAtm1483Elan",
                         "editport1483");
        }

        { // VLAN
          columns = new String[] {
               "rcVlanPortSVlanPortType",
               "rcVlanPortPerformTagging",
               "rcVlanPortVlanIds",
               "-",
               "rcVlanPortDiscardTaggedFrames",
               "rcVlanPortDiscardUntaggedFrames",
               "rcVlanPortUntagDefaultVlan",
               "rcVlanPortDefaultVlanId",
               "rcVlanPortLoopDetect",
               "rcVlanPortArpDetect",
               "rcVlanPortLoopDetectAction",
          };

          EditPortVlan form = new EditPortVlan(columns, result);
          form.setUse("rcPortSingleRoutablePort", 2, 0);
          result.setAttr(form, "VLAN", "rcVlanPort", "vlanPort");
        }

        { // STG
          Chassis chassis = (Chassis) Discover.getRootElement();
          // The STG tab is added only when the spanning tree mode reads 1. For any other value the
          // dialog has no STG tab.
          if (Chassis.getSpanningTreeOperMode() == 1)
          {
            result.setAttr(new EditTable(_StgPort, result), "STG",
                           "rcStgPort", "stgPort");
          }
        }
    
        { // MAC LEARNING
          columns = new String[] {
	      "rcBridgeUnknownMacDiscardAutoLearnEnable",
	      "rcBridgeUnknownMacDiscardAutoLearnMode",
	      "rcBridgeUnknownMacDiscardAutoLearnTableMode",
	      "rcBridgeUnknownMacDiscardLogViolations",
	      "rcBridgeUnknownMacDiscardSendTrap",
	      "rcBridgeUnknownMacDiscardDisablePort",
	      "rcBridgeUnknownMacDiscardMacCountMax",
	      "rcBridgeUnknownMacDiscardMacCountCur",
	      };
          EditForm form = new EditForm(columns, result);
          form.setPortUseRange(atmArray, 5);
          result.setAttr(form, "MAC Learning", "rcBridgeUnknownMacDiscard",
		    "BridgeUnknownMacDiscard");
        }

        { // Rate Limit

			// All three PR variants use the Kbps rate column. Every other chassis gets the Pps
			// column. Both tables share the same title and port range.
			if (isPR || isPR10GELan || isPR10GELanWan)
            {
               columns = new String[] {
                   "rcRateLimitIfIndex", 
                   "rcRateLimitIfTrafficType", 
                   "rcRateLimitIfAllowedRateKbps",
                   "rcRateLimitIfEnable",
                  };
              EditTable table = new EditTable(columns, result);
              table.setPortUseRange(posAndAtmArray, 5);
              result.setAttr(table, "Rate Limiting", "rcRateLimitIf",
                          "rateLimit");
            } else {
               columns = new String[] {
                   "rcRateLimitIfIndex",
                   "rcRateLimitIfTrafficType",
                   "rcRateLimitIfAllowedRatePps",
                   "rcRateLimitIfEnable",
                  };
            EditTable table = new EditTable(columns, result);
            table.setPortUseRange(posAndAtmArray, 5);
            result.setAttr(table, "Rate Limiting", "rcRateLimitIf",
                          "rateLimit");
           }
        }
       { // Ext. CP Limit
		  columns = new String[] {
            "rcPortExtCplimitConf",
            "rcPortExtCplimitUtilRate"
          };
          EditForm form = new EditForm(columns, result);
          result.setAttr(form, "Ext. CP Limit", "rcPortExt",
                          "rcPortExtCplimit" );

       }


        { // Test
             columns = new String[] {
             "ifTestType",
			 "ifTestId",
		     "ifTestResult",
			 "ifTestCode",
             "rcTestExtPassCount",
			 "rcTestExtFailCount"
		 };
         EditInterfaceTest table = new EditInterfaceTest(columns, result);
         table.setPortUseRange(atmArray, 5);
		 table.setNoMultiple(true);
         result.setAttr(table, "Test", "ifTest",
                        "test");
        }



        { // SMLT
          columns = new String[] {
              "rcSltPortIfIndex",
              "rcPortMltId", "rcSltPortSmltId"
          };
          SltTable table = new SltTable(columns, result);

          table.set1RowTable(true);
          // The table also shows rcPortMltId, but a new row is built only from the index and the
          // SMLT id.
          columns = new String[] {
              "rcSltPortIfIndex",
              "rcSltPortSmltId"
          };

          table.setInsertFormClass(SltInsert.class);

          // New SMLT rows are created with RowStatus 4 (createAndGo). Only the index and the SMLT
          // id are sent.
          table.setInsert(4, "rcSltPortRowStatus", columns);
          // Rows are deleted with RowStatus 6 (destroy).
          table.setDelete(6, "rcSltPortRowStatus");
          table.setNoMultiple(true);
          result.setAttr(table, "SMLT", "rc",
                        "rcSltPort");
		
       }


        { // PCAP
		 // PCAP is offered only when L2 redundancy is disabled, which is the opposite of the
		 // condition that selects the first group of Interface tabs.
		 if (!l2RedundancyEnable)
		    { 
              columns = new String[] {
                 "rcPortPcapEnable", "rcPortPcapMode", "rcPortPcapFilterList",
              };

              EditPortPcapForm form = new EditPortPcapForm(columns, result);
              result.setAttr(form, "PCAP", "rcPortPcap",
                     "rcPortPcap");
            }
        }

        { // EAPOL
          columns = new String[] {
              "-EAP security",
              "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities",
              "dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
              "-Authenticator configuration", "dot1xAuthPaeState",
              "dot1xAuthBackendAuthState",
              "dot1xAuthAdminControlledDirections",
              "dot1xAuthOperControlledDirections",
              "dot1xAuthAuthControlledPortStatus",
              "dot1xAuthAuthControlledPortControl",
              "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
              "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout",
              "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod",
              "dot1xAuthReAuthEnabled", "-Session",
              "dot1xAuthSessionId", "dot1xAuthSessionAuthenticMethod",
              "dot1xAuthSessionTime", "dot1xAuthSessionTerminateCause",
              "dot1xAuthSessionUserName",
              "dot1xAuthLastEapolFrameVersion",
              "dot1xAuthLastEapolFrameSource",
          };

          EditForm form = new EditForm(columns, result);
          // Reassigning columns after the form is built turns it into the list of table names for
          // setAttr. The form was built from the previous array, which is not touched.
          columns = new String[] {
               "dot1xPae", "dot1xAuth", "dot1x"
          };
          result.setAttr(form, "EAPOL", columns, "EAPOLPort");
        }

        { // LACP
          columns = new String[] {
              "rcPortLacpAdminEnable",
              "rcPortLacpOperEnable",
              "rcPortLacpFastPeriodicTime",
              "rcPortLacpFastPeriodicTimeOper",
              "rcPortLacpSlowPeriodicTime",
              "rcPortLacpSlowPeriodicTimeOper",
              "rcPortLacpAggrWaitTime",
              "rcPortLacpAggrWaitTimeOper",
              "rcPortLacpTimeoutScale",
              "rcPortLacpTimeoutScaleOper",
              "-Actor",
              "dot3adAggPortActorSystemPriority",
              "dot3adAggPortActorSystemID",
              "dot3adAggPortActorAdminKey",
              "dot3adAggPortActorOperKey",
              "dot3adAggPortSelectedAggID",
              "dot3adAggPortAttachedAggID",
              "dot3adAggPortActorPort",
              "dot3adAggPortActorPortPriority",
              "dot3adAggPortActorAdminState",
              "dot3adAggPortActorOperState",
              "-Partner",
              "dot3adAggPortPartnerAdminSystemPriority",
              "dot3adAggPortPartnerOperSystemPriority",
              "dot3adAggPortPartnerAdminSystemID",
              "dot3adAggPortPartnerOperSystemID",
              "dot3adAggPortPartnerAdminKey",
              "dot3adAggPortPartnerOperKey",
              "dot3adAggPortPartnerAdminPort",
              "dot3adAggPortPartnerOperPort",
              "dot3adAggPortPartnerAdminPortPriority",
              "dot3adAggPortPartnerOperPortPriority",
              "dot3adAggPortPartnerAdminState",
              "dot3adAggPortPartnerOperState",
          };

		String[] ckColumns	= { "rcPortLacp", "dot3adAggPort" };
		
          LacpForm form = new LacpForm(columns, result);
		  // The LACP form is the only other form here that sets a left-side control count.
		  form.setLeftSideCtrlCount(17);
          result.setAttr(form, "LACP", ckColumns, "LACPPort");
        }

        { // VLACP
          columns = new String[] {
              "rcPortVLacpAdminEnable",
              "rcPortVLacpOperEnable",
              "rcPortVLacpFastPeriodicTimer",
              "rcPortVLacpSlowPeriodicTimer",
              "rcPortVLacpTimeout",
              "rcPortVLacpTimeoutScale",
              "rcPortVLacpEtherType",
              "rcPortVLacpEtherMacAddress",
              "rcPortVLacpPortState",
          };
		  
		  EditForm form = new EditForm(columns, result);
		  result.setAttr(form, "VLACP", "rcPortVLacp", "VLACPPort");
        }

        { // Remote Mirroring
          columns = new String[] {
           "rcPortRemoteMirroringIndex",
           "rcPortRemoteMirroringEnable",
           "rcPortRemoteMirroringMode",
           "rcPortRemoteMirroringSrcMac",
           "rcPortRemoteMirroringDstMac",
           "rcPortRemoteMirroringEtherType",
           "rcPortRemoteMirroringVlanIdList"
          };

          String[] sortColumns = new String[] {
            "rcPortRemoteMirroringIndex",
            "rcPortRemoteMirroringEnable",
            "rcPortRemoteMirroringMode",
            "rcPortRemoteMirroringSrcMac",
            "rcPortRemoteMirroringDstMac",
            "rcPortRemoteMirroringVlanIdList"
          };

          RemoteMirroringTable table = new RemoteMirroringTable(columns, result);
          table.setInsertFormClass(RemoteMirroringInsert.class);
          // Unlike the ATM blocks, here sortColumns is the list the insert form sends, and columns
          // is the displayed list. The insert list omits rcPortRemoteMirroringEtherType, so that
          // value is shown but not set when a row is created.
          table.setInsert(4, "rcPortRemoteMirroringRowStatus", sortColumns);
          // Rows are deleted with RowStatus 6 (destroy).
          table.setDelete(6, "rcPortRemoteMirroringRowStatus");
          table.set1RowTable(true);
          table.setIdNameListCellEditor(new String[] {"rcPortRemoteMirroringVlanIdList"}, "rcVlanNumVlans", "rcVlanName", true);
          result.setAttr(table, "Remote Mirroring", "rcPortRemoteMirroring",
                         "rcPortRemoteMirroring");
       }

        { // Mroute Stream Limit
          columns = new String[] {
              "rcPortMrouteStrLimitEnable",
              "rcPortMrouteStrLimit",
              "rcPortMrouteStrTimerCheck",
          };
		  EditForm form = new EditForm(columns, result);
		  result.setAttr(form, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
        }

        { // Fdb Protect
          columns = new String[] {
              "rcBridgeFdbProtectPortNum",
              "rcBridgeFdbProtectMaxMacCount",
              "rcBridgeFdbProtectMinMacCount",
              "rcBridgeFdbProtectCurrentMacCount",
	      "rcBridgeFdbProtectEnable",
	      "rcBridgeFdbProtectMacLearning",
	      "rcBridgeFdbProtectViolationLogTrap",
	      "rcBridgeFdbProtectViolationDownPort",
          };
		  EditForm form = new EditForm(columns, result);
		  result.setAttr(form, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect" );
        }

        // The same result is returned on every path. Each branch above registers at least one
        // Interface tab.
        return result;
    }

}
