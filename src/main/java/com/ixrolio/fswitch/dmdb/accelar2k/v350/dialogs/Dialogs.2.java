package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds on the v331 Dialogs. _StgPort and addInterfaceCategories used in editPort come from that
 * superclass.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs
{

// Builds the port edit dialog with its interface, 10GE, SONET, PPP, dual
// connector, ATM, VLAN, STG, MAC learning, rate limiting, test, SMLT and
// PCAP pages.
public DMDialog editPort (JFrame owner, SnmpSession session) {

  // These are rcPortType codes, the column named by setPortTypeVar below. _Ports holds every code
  // of _OC12Port and _PposPort, so update it whenever either list changes.
  int []_OC12Port = { 20,25,26,27,28 };
  int []_PposPort = { 29,30,31,32 };
  int []_Ports = { 20,25,26,27,28,29,30,31,32 };
  int []_10GigPort = { 50,51 };

  DMDialog mtab = new DMDialog(owner, session);
  mtab.setPortTypeVar("rcPortType");

  // isMarvinGarden is tested before l2redEnabled below. A MarvinGarden device therefore gets the
  // reduced ifPortEntry1 layout and no 10GE page, whatever its L2 redundancy setting.
  boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
  // The cast throws ClassCastException if the discovered root element is not a Chassis.
  Chassis chassis = (Chassis) Discover.getRootElement();
  boolean l2redEnabled = chassis.isL2RedundancyEnabled();

  // This layout has none of the DiffServ, multimedia, direct broadcast or routing columns. It is
  // used only on MarvinGarden devices.
  String []ifPortEntry1 = {
    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
    "rcPortVendorDescr", "-",
    "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
    "rcPortAutoNegotiate", 
    "rcPortAdminDuplex", "rcPortOperDuplex",
    "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
    "rcPortQosLevel", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", "-", 
    "rcPortAction", "rcPortResult" };

  String []ifPortEntry5 = {
    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
    "rcPortVendorDescr", "-",
    "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
    "rcPortAutoNegotiate", 
    "rcPortAdminDuplex", "rcPortOperDuplex",
    "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMultimediaDevSelection",  "rcPortMultimediaFilterEnable", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", 
    "rcIpConfDirectBroadcastEnable", "-",
    "rcPortAction", "rcPortResult", "rcPortAdminRouting", 
    "rcPortOperRouting", "rcPortHighSecureEnable" };

  String []ifPortEntry7 = {
    "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress",
    "rcPortVendorDescr", "-",
    "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
    "rcPortAutoNegotiate", 
    "rcPortAdminDuplex", "rcPortOperDuplex",
    "rcPortAdminSpeed", "rcPortOperSpeed", "-", 
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", "-", 
    "rcPortAction", "rcPortResult", "rcPortAdminRouting", 
    "rcPortOperRouting", "rcPortHighSecureEnable" };


  String []ifTengPortEntry3 = {
    "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", 
    "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-",
    "rcTengIfAdminStatus", "rcTengIfOperStatus", 
    "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-",
    "rcPortOperDuplex",
    "rcTengIfSpeed", "-",
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", "-", 
    "rcPortAction", "rcPortResult" };

  // This layout is the same as ifTengPortEntry3 plus rcIpConfDirectBroadcastEnable. It is used
  // only when L2 redundancy is off.
  String []ifTengPortEntry4 = {
    "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", 
    "rcTengIfMtu", "rcTengIfPhysAddress", "rcPortVendorDescr", "-",
    "rcTengIfAdminStatus", "rcTengIfOperStatus", 
    "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-",
    "rcPortOperDuplex",
    "rcTengIfSpeed", "-",
    "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
    "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-",
    "rcPortMltId",
    "rcPortLocked", "rcPortUnknownMacDiscard", 
    "rcIpConfDirectBroadcastEnable", "-",
    "rcPortAction", "rcPortResult" };


  String []tengPortSonetEntry1 = {
    "-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium", 
    "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", 
    "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier" };

  String []posPortSonetEntry1 = {
    "-SONET", "rcPosSonetIndex", "rcPosSonetFraming", "rcPosSonetOperStatusFraming", 
    "rcPosSonetSectionTrace", "rcPosSonetOperStatusSectionTrace", 
    "rcPosSonetOperStatusPathSignalLabel", "rcPosSonetClockSource", 
    "rcPosSonetOperStatusClockSource",  "rcPosSonetScramble", 
    "rcPosSonetOperStatusScramble",  "-SonetMedium",
    "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", 
    "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier" };

  String []posPortPppEntry1 = {
    "-Link", "rcPosSonetIndex", "pppLinkConfigMagicNumber", "rcPosOperStatusLinkMagicNumber",
    "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",

    "-Bridge", "pppBridgeConfigAdminStatus", "pppBridgeOperStatus",
    "rcPosLineConfigPppStp", "rcPosOperStatusLinePppStp",

    "-Ip", "pppIpConfigAdminStatus", "pppIpOperStatus", 
    "rcPosLineConfigRemoteIpAddr", "rcPosLineStatusRemoteIpAddr", 

    "-Ipx", "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus", 
    "rcPosPppIpxRoutingProtocol", "rcPosLineStatusIpxRoutingProtocol", 

    "-Lqr", "pppLqrConfigStatus", "rcPosOperStatusLqrStatus", 
    "pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
    "rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold" };
  

  String []dualEntry1 = {
    "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus" };

  String []atmPortEntry1  = {
    "rc2kAtmPortIfIndex", 
    "rc2kAtmPortMediaType", "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
    "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable", "rc2kAtmPortFramingMode",
    "rc2kAtmPortClockSource", "rc2kAtmPortLoopBackMode", "rc2kAtmPortMacAddress" };

  String []atmVcEntry1 = {
    "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
    "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
    "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize", "rc2kAtmPvcOamVcStatus" };

  String []atmPvcInsertEntry1 = {
    "rc2kAtmPvcIfIndex", "rc2kAtmPvcVpi", "rc2kAtmPvcVci", "rc2kAtmPvcName",
    "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
    "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize" };

  String []atmElanEntry1 = {
    "rc2kAtm1483ElanVlanId", "rc2kAtm1483ElanElanId", 
    "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
    "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress",
    "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress", 
    "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
    "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
    "rc2kAtm1483ElanIpxNetworkAddr", "rc2kAtm1483ElanStgId",
    "rc2kAtm1483ElanrcStgTaggedBpduVlanId" };
  String []atmElanInsertEntry1 = {
    "rc2kAtm1483ElanIfIndex",
    "rc2kAtm1483ElanVlanId",  "rc2kAtm1483ElanPvcIds",
    "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanRemoteIpAddress", 
    "rc2kAtm1483ElanInArpSendEnable", "rc2kAtm1483ElanInArpSendInterval", 
    "rc2kAtm1483ElanIpxNetworkAddr"};

  String []rateLimitEntry1 = {
    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable" };
  String []rateLimitEntry2 = {
    "rcRateLimitIfIndex", "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRatePps", "rcRateLimitIfEnable" };

  String []ifTestEntry1 = {
    "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
    "rcTestExtPassCount", "rcTestExtFailCount" };

  String []smltTableEntry1 = {
    "rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId" };
  String []smltInsertEntry1 = {
    "rcSltPortIfIndex", "rcSltPortSmltId" };

  String []rcPortMacLearningEntry1 = {
    "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode", 
    "rcBridgeUnknownMacDiscardAutoLearnTableMode", "rcBridgeUnknownMacDiscardLogViolations", 
    "rcBridgeUnknownMacDiscardSendTrap", "rcBridgeUnknownMacDiscardDisablePort",
    "rcBridgeUnknownMacDiscardMacCountMax", "rcBridgeUnknownMacDiscardMacCountCur" };

  String []vlanPortEntry1 = {
    "rcVlanPortSVlanPortType",  "rcVlanPortPerformTagging", 
    "rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames",  
    "rcVlanPortDiscardUntaggedFrames",  "rcVlanPortDefaultVlanId", 
    "rcVlanPortLoopDetect" };

  String []pcapEntry1 = {
    "rcPortPcapEnable",  "rcPortPcapMode", "rcPortPcapFilterList" };


  // trans is the transport for the interface, 10GE, WIS and Dual pages. Every other page names its
  // own table prefix.
  String pdesc = "Interface";
  String bdesc = "10GE Interface";
  String trans = "rcPort";
  {
    {
      if (isMarvinGarden) {
	PortInterfaceForm icom = new PortInterfaceForm(ifPortEntry1, mtab);
	icom.setSeparatePdu(true);
	mtab.setAttr(icom, pdesc, trans, "ifPort"); 
      }
      else if (l2redEnabled) {

	// ifPortEntry7 has no multimedia columns and no rcIpConfDirectBroadcastEnable, unlike
	// ifPortEntry5. So with L2 redundancy only the 10GE form gets the media device list editor,
	// and direct broadcast is hidden on both forms.
	PortInterfaceForm icom = new PortInterfaceForm(ifPortEntry7, mtab);
	icom.setSeparatePdu(true);
	icom.setPortUseRange(_10GigPort, 5);
	mtab.setAttr(icom, pdesc, trans, "ifPort"); 

	PortTengInterfaceForm bicom = new PortTengInterfaceForm(ifTengPortEntry3, mtab);
	bicom.setIdNameListEditor(2, new String []{ "rcPortMultimediaDevSelection" },
				"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",  "rcIpFilterMediaDevName",
				false, true, true);
	bicom.setSeparatePdu(true);
	bicom.setPortUseRange(_10GigPort, 3);
	mtab.setAttr(bicom, bdesc, trans, "rcTengIfPort"); 
      }
      else {
	PortInterfaceForm icom = new PortInterfaceForm(ifPortEntry5, mtab); 
	icom.setIdNameListEditor(2, new String []{ "rcPortMultimediaDevSelection" },
				"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",  "rcIpFilterMediaDevName",
				false, true, true); 
	icom.setSeparatePdu(true);
	icom.setPortUseRange(_10GigPort, 5);
	mtab.setAttr(icom, pdesc, trans, "ifPort"); 

	PortTengInterfaceForm bicom = new PortTengInterfaceForm(ifTengPortEntry4, mtab);
	bicom.setIdNameListEditor(2, new String []{ "rcPortMultimediaDevSelection" },
				"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId",  "rcIpFilterMediaDevName",
				false, true, true); 
	bicom.setSeparatePdu(true);
	bicom.setPortUseRange(_10GigPort, 3);
	mtab.setAttr(bicom, bdesc, trans, "rcTengIfPort"); 
      }
    }

    // The 10GE WIS, POS SONET and POS PPP pages, and the ATM pages further down, are left out on
    // MarvinGarden devices.
    if (!isMarvinGarden) {
      {
	EditPortReEnable ttab = new EditPortReEnable(tengPortSonetEntry1, mtab);
	mtab.setAttr(ttab, "10GE WIS", trans, "tengPortSonet");
	// Only the first 10GE type code, 50, shows the WIS page; a port of type 51 does not get it,
	// even though it gets the 10GE interface page.
	ttab.setUse("rcPortType", _10GigPort[0], 0);
      }

      {
	EditPortReEnable ttab = new EditPortReEnable(posPortSonetEntry1, mtab);
	// The POS pages read the rcPos tables rather than trans, and appear only for the _PposPort
	// types.
	mtab.setAttr(ttab, "POS SONET", "rcPos", "editportsonet");
	ttab.setPortUseRange(_PposPort, 3);
      }

      {
	EditPortReEnable ttab = new EditPortReEnable(posPortPppEntry1, mtab);
	mtab.setAttr(ttab, "POS PPP", "rcPos", "editportppp");
	ttab.setPortUseRange(_PposPort, 3);
      }
    }

    {
      EditForm ttab = new EditForm(dualEntry1, mtab);
      ttab.setIgnoreUnknownEnum(true);
      // The Dual page applies only when rcPortConnectorType equals 2.
      ttab.setUse("rcPortConnectorType", 2, 0);
      mtab.setAttr(ttab, "Dual", trans, "dualPort"); 
    }
    if (!isMarvinGarden) {
      {
	EditAtmPort ttab = new EditAtmPort(atmPortEntry1, mtab);
	ttab.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
	ttab.setPortUseRange(_OC12Port, 3);
	mtab.setAttr(ttab, "ATM", "rc2kAtmPort", "editportatm"); 
      }

      // This itab exists only inside the non-MarvinGarden block; the SMLT table below declares its
      // own variable of that name.
      AtmPvcTable itab;
      {
	itab = new AtmPvcTable(atmVcEntry1, mtab);
        itab.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
	itab.setInsertFormClass(AtmPvcInsert2.class);
	// 4 and 6 are the SNMPv2 RowStatus codes createAndGo and destroy, so a PVC row is created or
	// removed with a single set on rc2kAtmPvcRowStatus.
	itab.setInsert(4, "rc2kAtmPvcRowStatus", atmPvcInsertEntry1);
	itab.setDelete(6, "rc2kAtmPvcRowStatus");
	itab.setInsertDelay(500);
	itab.setPortUseRange(_OC12Port, 3);
	mtab.setAttr(itab, "ATM PVC", "rc2kAtmPvc", "editportpvc");
      }

      Atm1483Table jtab;
      {
	jtab = new Atm1483Table(atmElanEntry1, mtab);
	jtab.setIgnoreUnknownEnum(true);
	jtab.setInsertFormClass(Atm1483Insert2.class);
	// The same RowStatus pair as the PVC table: 4 creates the ELAN row in one set and 6 destroys
	// it.
	jtab.setInsert(4, "rc2kAtm1483ElanRowStatus", atmElanInsertEntry1);
	jtab.setDelete(6, "rc2kAtm1483ElanRowStatus");
	jtab.setPortUseRange(_OC12Port, 3);
	jtab.setInsertDelay(500);
	mtab.setAttr(jtab, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editport1483");
      }
    }
    {
      EditPortVlan etab = new EditPortVlan(vlanPortEntry1, mtab);
      // The VLAN page is tied to rcPortSingleRoutablePort equal to 2.
      etab.setUse("rcPortSingleRoutablePort",  2, 0);
      mtab.setAttr(etab, "VLAN", "rcVlanPort", "vlanPort");
    }
    {
      EditTable etab = new EditTable(_StgPort, mtab);
      mtab.setAttr(etab, "STG",  "rcStgPort", "stgPort");
    }
    {
      EditForm ttab = new EditForm(rcPortMacLearningEntry1, mtab);
      // The MAC learning and Test pages are limited to the _OC12Port codes, not the whole of
      // _Ports.
      ttab.setPortUseRange(_OC12Port, 5);
      mtab.setAttr(ttab, "MAC Learning", "rcBridgeUnknownMacDiscard",  "BridgeUnknownMacDiscard" );
    } 
    {
      EditTable ttab;
      // MarvinGarden devices set the limit in rcRateLimitIfAllowedRate, others in
      // rcRateLimitIfAllowedRatePps. Both variants cover the same _Ports codes.
      if (isMarvinGarden) {
	ttab = new EditTable(rateLimitEntry1, mtab);
      }
      else {
	ttab = new EditTable(rateLimitEntry2, mtab);
      }
      ttab.setPortUseRange(_Ports, 5);
      mtab.setAttr(ttab, "Rate Limiting", "rcRateLimitIf", "rateLimit");
    }
    {
      EditInterfaceTest ttab = new EditInterfaceTest(ifTestEntry1, mtab);
      ttab.setPortUseRange(_OC12Port, 5);
      ttab.setNoMultiple(true);
      mtab.setAttr(ttab, "Test", "ifTest", "test");
    }
    SltTable itab;
    {
      itab = new SltTable(smltTableEntry1, mtab);
      itab.set1RowTable(true); 
      itab.setInsertFormClass(SltInsert.class);
      // RowStatus 4 (createAndGo) adds the SMLT row and 6 (destroy) deletes it.
      itab.setInsert(4, "rcSltPortRowStatus", smltInsertEntry1);
      itab.setDelete(6, "rcSltPortRowStatus");
      itab.setNoMultiple(true);
      mtab.setAttr(itab, "SMLT", "rc",  "rcSltPort");
    }
    // The PCAP page is added only when L2 redundancy is off.
    if (!l2redEnabled) {
      EditPortPcapForm etab = new EditPortPcapForm(pcapEntry1, mtab);
      etab.setLicenseUse(441);
      mtab.setAttr(etab, "PCAP", "rcPortPcap", "rcPortPcap");
    }

    addInterfaceCategories(mtab, 1);
    return mtab;
  }
}
}
