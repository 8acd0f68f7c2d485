/*
 * Builds the SNMP-backed editing dialogs for one switch model, reusing the parent Dialogs class
 * and overriding its editPort and addInterfaceCategories. Every builder follows one path: create a
 * DMDialog on the caller's frame and session, describe each tab as an array of MIB object names,
 * wrap that array in a form or table, set use conditions and row insert and delete, register it
 * with dm.setAttr, and return dm. editPort and addInterfaceCategories read chassis L2 redundancy
 * from the root element Discover returns and add or drop tabs on that basis. editPort passes its
 * dialog to addInterfaceCategories with type 1 after registering its own tabs.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AdmForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CosInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontHistoryTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the accelar2k v350 Dialogs. Methods not overridden here come from that parent, and
 * _StgPort, used by editPort but not declared in this class, is inherited from it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs.Dialogs
{
  /**
   * Starts as null and is filled on the first getInstance call. After that it holds the same
   * object for as long as the class stays loaded.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so code outside this package and its subclasses cannot write new Dialogs() and must
   * call getInstance. The body only runs the parent constructor.
   */
  protected
  Dialogs()
  {
    super();
  }

  /**
   * Creates the instance on the first call and returns that same object on every later call. The
   * declared return type is Object, so a caller has to cast the result to Dialogs before it can
   * reach the builder methods.
   */
  static public Object
  getInstance()
  {
    if (_instance == null)
    {
      _instance = new Dialogs();
    }
    return _instance;
  }

  /**
   * Builds the per-port dialog. The Interface and 10GE Interface tabs come in two variants chosen
   * by chassis L2 redundancy. The WIS, POS, Dual, ATM, VLAN, STG, MAC Learning, Rate Limiting,
   * Test, SMLT and VLACP tabs are added in both cases, and PCAP only when redundancy is off. The
   * call to addInterfaceCategories(dm, 1) just before the return appends the IP and routing tabs.
   */
  @Override
  public DMDialog
  editPort(JFrame frame, SnmpSession snmp)
  {
    // Interface field list used only in the L2-redundancy branch. It lacks the multimedia fields,
    // rcIpConfDirectBroadcastEnable and the trailing OPM group that _InfoOpm in the other branch
    // carries.
    String [] _Info = {
      "ifIndex", "rcPortName", "ifDescr", "rcPortType",
      "ifMtu", "ifPhysAddress",
      "rcPortVendorDescr", "-",
      "ifAdminStatus", "ifOperStatus",
      "ifLastChange", "ifLinkUpDownTrapEnable",
      "-",
      "rcPortAutoNegotiate",
      "rcPortAdminDuplex", "rcPortOperDuplex",
      "rcPortAdminSpeed",  "rcPortOperSpeed",
      "-",
      "rcPortQosLevel",
      "rcPortDiffServEnable", "rcPortDiffServType",
      "-",
      "rcPortMltId",
      "rcPortLocked",
      "rcPortUnknownMacDiscard",
      "-",
      "rcPortAction", "rcPortResult",
      "rcPortAdminRouting",  "rcPortOperRouting",
      "rcPortHighSecureEnable", "rcPortTlsPriorityOverride",
      };
    
    // Port-type sets used as use conditions below. _PortsRateLimit is _PortsOPM followed by
    // _PosPorts, and _PortsVlacp holds the same two values as _PortsTengWis. Each is a separate
    // literal, so editing one list leaves the others unchanged.
    int _PortsTengWis[]	 = { 50, 51 };
    int _PortsOPM[]	 = { 20, 25, 26, 27, 28 };
    int _PosPorts[]	 = { 29, 30, 31, 32 };
    int _PortsRateLimit[] = {20, 25, 26, 27, 28, 29, 30, 31, 32};
    int _PortsVlacp[] = {50, 51};


    // This one DMDialog collects every tab built in this method and is the value returned at the
    // end. Every form and table below is constructed against it.
    DMDialog dm = new DMDialog(frame, snmp);

    // Names rcPortType as the dialog's port-type object. The 10GE WIS use condition below names
    // the same object explicitly.
    dm.setPortTypeVar("rcPortType");

    // The cast assumes the discovered root element is a Chassis. Any other type makes it throw
    // ClassCastException before a single tab has been registered. The flag is read once and reused
    // for the Interface variant and the PCAP tab.
    Chassis chassis = (Chassis) Discover.getRootElement();
    boolean l2Redundancy = chassis.isL2RedundancyEnabled();

    if(l2Redundancy)
    {
        // Redundant variant. It uses the plain _Info list, and unlike the other branch it puts no
        // media-device list editor on this tab.
        PortInterfaceForm Tab_Interface =
                                 new PortInterfaceForm(_Info, dm);
        Tab_Interface.setSeparatePdu(true);
        // Same use-range arguments as the non-redundant branch: _PortsVlacp with 5 here and with 3
        // on the 10GE tab.
        Tab_Interface.setPortUseRange(_PortsVlacp, 5);
        dm.setAttr(Tab_Interface, "Interface", "rcPort", "ifPort");


        // Matches the _tengInfo of the else branch entry for entry, except that it leaves out
        // rcIpConfDirectBroadcastEnable.
        String [] _tengInfo = {
          "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType",
          "rcTengIfMtu", "rcTengIfPhysAddress",
          "rcPortVendorDescr", "-",
          "rcTengIfAdminStatus", "rcTengIfOperStatus",
          "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
          "-",
          "rcPortOperDuplex",
          "rcTengIfSpeed",  "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable", "rcPortDiffServType",
          "-",
          "rcPortMultimediaFilterEnable",
          "rcPortMultimediaDevSelection",
          "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "-",
          "rcPortAction", "rcPortResult"
          };

        PortTengInterfaceForm Tab_TengInterface =
                                new PortTengInterfaceForm(_tengInfo, dm);
        // Ties rcPortMultimediaDevSelection to an id/name list editor fed by
        // rcIpFilterMediaDevTableSize, rcIpFilterMediaDevId and rcIpFilterMediaDevName. This call,
        // with identical arguments, appears on three tabs in this method, so a change to one may
        // need to be copied to the other two.
        Tab_TengInterface.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"}, 
			"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        Tab_TengInterface.setSeparatePdu(true);
        Tab_TengInterface.setPortUseRange(_PortsVlacp, 3);
        dm.setAttr(Tab_TengInterface, "10GE Interface",
        "rcPort", "rcTengIfPort");
    }
    else
    {
        // Extends _Info with the multimedia selection and filter fields,
        // rcIpConfDirectBroadcastEnable, and a trailing OPM group of three rcOpmPort objects.
        String [] _InfoOpm = {
          "ifIndex", "rcPortName", "ifDescr", "rcPortType",
          "ifMtu", "ifPhysAddress",
          "rcPortVendorDescr", "-",
          "ifAdminStatus", "ifOperStatus",
          "ifLastChange", "ifLinkUpDownTrapEnable",
          "-",
          "rcPortAutoNegotiate",
          "rcPortAdminDuplex", "rcPortOperDuplex",
          "rcPortAdminSpeed",  "rcPortOperSpeed",
          "-",
          "rcPortMultimediaDevSelection",
          "rcPortMultimediaFilterEnable",
          "rcPortQosLevel",
          "rcPortDiffServEnable", "rcPortDiffServType",
          "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "rcIpConfDirectBroadcastEnable",
          "-",
          "rcPortAction", "rcPortResult",
          "rcPortAdminRouting",  "rcPortOperRouting",
          "rcPortHighSecureEnable", "rcPortTlsPriorityOverride",
          "-OPM",
          "rcOpmPortServiceType", "rcOpmPortUniNum", "rcOpmPortServerEnable"
          };

        PortInterfaceForm Tab_Interface =
                                 new PortInterfaceForm(_InfoOpm, dm);
        // Both calls use 21, a number tied to the layout of _InfoOpm. Counting from one with the
        // dash entries included, entry 21 is rcPortMultimediaFilterEnable and entry 22 is
        // rcPortQosLevel. Any edit above that point has to be checked against both numbers.
        Tab_Interface.setLeftSideCtrlCount(21);
        Tab_Interface.setEnumGrid(21, 4);
        Tab_Interface.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"}, 
			"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        Tab_Interface.setSeparatePdu(true);
        Tab_Interface.setPortUseRange(_PortsVlacp, 5);
        dm.setAttr(Tab_Interface, "Interface", "rcPort", "ifPort");


        // Non-redundant 10GE list. It carries rcIpConfDirectBroadcastEnable after
        // rcPortUnknownMacDiscard, which the redundant branch leaves out.
        String [] _tengInfo = {
          "rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType",
          "rcTengIfMtu", "rcTengIfPhysAddress",
          "rcPortVendorDescr", "-",
          "rcTengIfAdminStatus", "rcTengIfOperStatus",
          "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
          "-",
          "rcPortOperDuplex",
          "rcTengIfSpeed",  "-",
          "rcPortQosLevel",
          "rcPortDiffServEnable", "rcPortDiffServType",
          "-",
          "rcPortMultimediaFilterEnable",
          "rcPortMultimediaDevSelection",
          "-",
          "rcPortMltId",
          "rcPortLocked",
          "rcPortUnknownMacDiscard",
          "rcIpConfDirectBroadcastEnable",
          "-",
          "rcPortAction", "rcPortResult"
          };

        // Set up exactly as in the redundant branch: media-device editor, separate PDUs and
        // _PortsVlacp with 3. The two branches differ only in the field list.
        PortTengInterfaceForm Tab_TengInterface =
                                new PortTengInterfaceForm(_tengInfo, dm);
        Tab_TengInterface.setIdNameListEditor(2, new String [] {"rcPortMultimediaDevSelection"}, 
			"rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        Tab_TengInterface.setSeparatePdu(true);
        Tab_TengInterface.setPortUseRange(_PortsVlacp, 3);
        dm.setAttr(Tab_TengInterface, "10GE Interface", 
		"rcPort", "rcTengIfPort");
    }

    // sonet WIS tab
    String [] _sonetWis = {
      "-SONET",
      "rcTengIfIndex", "rcPortTransport",
      "-SonetMedium",
      "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
      "sonetMediumLineCoding", "sonetMediumLineType",
      "sonetMediumCircuitIdentifier"};

    // Built in both redundancy modes. The rcTengIfIndex and rcPortTransport objects sit in the
    // SONET group ahead of the generic sonetMedium objects.
    EditPortReEnable Tab_SonetWis =
                        new EditPortReEnable(_sonetWis, dm);
    // Registered under the tengPortSonet key. Only _PortsTengWis[0], the value 50, reaches the
    // rcPortType condition on the next line; 51 from the same array plays no part in it.
    dm.setAttr(Tab_SonetWis, "10GE WIS", "rcPort", "tengPortSonet");
    // usage condition
    Tab_SonetWis.setUse("rcPortType", _PortsTengWis[0], 0);
    
    // The POS SONET and POS PPP tabs share the rcPos prefix, the EditPortReEnable type and the
    // _PosPorts range with 3. Both also include rcPosSonetIndex as their first object.
    String [] _posSonet = {
      "-SONET",
      "rcPosSonetIndex", "rcPosSonetFraming",
      "rcPosSonetOperStatusFraming", "rcPosSonetSectionTrace",
      "rcPosSonetOperStatusSectionTrace",
      "rcPosSonetOperStatusPathSignalLabel",
      "rcPosSonetClockSource",  "rcPosSonetOperStatusClockSource",
      "rcPosSonetScramble", "rcPosSonetOperStatusScramble",
      "-SonetMedium",
      "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
      "sonetMediumLineCoding", "sonetMediumLineType",
      "sonetMediumCircuitIdentifier"
      };

    // Registered under editportsonet. The PPP tab that follows uses editportppp under the same
    // prefix.
    EditPortReEnable Tab_PosSonet =
                        new EditPortReEnable(_posSonet, dm);
    dm.setAttr(Tab_PosSonet, "POS SONET", "rcPos", "editportsonet");
    // usage condition
    Tab_PosSonet.setPortUseRange(_PosPorts, 3);

    // PPP fields fall into Link, Bridge, Ip, Ipx and Lqr groups. Within each group a config object
    // is followed directly by its operational-status counterpart, so a new field added to a group
    // should keep that pairing.
    String [] _posPppInfo = {
      "-Link", "rcPosSonetIndex",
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

    EditPortReEnable Tab_posPppInfo =
                        new EditPortReEnable(_posPppInfo,
                                             dm);
    dm.setAttr(Tab_posPppInfo, "POS PPP", "rcPos", "editportppp");
    // usage condition
    Tab_posPppInfo.setPortUseRange(_PosPorts, 3);

    // Dual
    String [] _Dual = {
      "rcPortPrimaryConnector",
      "rcPortActiveConnector",
      "rcPortBackupConnectorStatus"};
    // Conditioned on rcPortConnectorType with value 2 instead of a port-type range, and set to
    // ignore unknown enum values, as the ATM 1483 table is too.
    EditForm fd = new EditForm(_Dual, dm);
    fd.setIgnoreUnknownEnum(true);
    fd.setUse("rcPortConnectorType", 2, 0);
    dm.setAttr(fd, "Dual", "rcPort", "dualPort");


    // atm port
    String [] _atmPortInfo = {
      "rc2kAtmPortIfIndex", "rc2kAtmPortMediaType",
      "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits",
      "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
      "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource",
      "rc2kAtmPortLoopBackMode", "rc2kAtmPortMacAddress"};

    // Uses _PortsOPM with 3, as the ATM PVC and ATM 1483 tables do. MAC Learning, Test and the
    // interface-category tabs use the same set with 5.
    EditAtmPort Tab_atmPortInfo;
    Tab_atmPortInfo =
    new EditAtmPort(_atmPortInfo, dm);
    Tab_atmPortInfo.setNumVpiBitsNote("(OC12)  1..6(OC3) 1..7(DS3)");
    Tab_atmPortInfo.setPortUseRange(_PortsOPM, 3);

    dm.setAttr(Tab_atmPortInfo,
               "ATM", "rc2kAtmPort", "editportatm");


    // atm PVC
    String [] _atmPvcInfo = {
      "rc2kAtmPvcVpi",  "rc2kAtmPvcVci",
      "rc2kAtmPvcPvcId", "rc2kAtmPvcName",
      "rc2kAtmPvcEncapsulation",
      "rc2kAtmPvcServiceType", "rc2kAtmPvcPeakCellRate",
      "rc2kAtmPvcSustainedCellRate", "rc2kAtmPvcMaxBurstSize",
      "rc2kAtmPvcOamVcStatus"
      };
    // setInsert receives this list, not _atmPvcInfo. It starts with rc2kAtmPvcIfIndex, which the
    // displayed columns do not hold, and leaves out PvcId and OamVcStatus.
    String [] insertInfo = {
      "rc2kAtmPvcIfIndex",  "rc2kAtmPvcVpi",  "rc2kAtmPvcVci",
      "rc2kAtmPvcName", "rc2kAtmPvcEncapsulation", "rc2kAtmPvcServiceType",
      "rc2kAtmPvcPeakCellRate", "rc2kAtmPvcSustainedCellRate",
      "rc2kAtmPvcMaxBurstSize"
      };
    AtmPvcTable Tab_atmPvcInfo =
                        new AtmPvcTable(_atmPvcInfo, dm);
    Tab_atmPvcInfo.setPeakCellRateNote("(OC12)  86..353207(OC3)  86..96000(DS3)");
    // Insert and delete pass the codes 4 and 6 to the same rc2kAtmPvcRowStatus column. Every table
    // in this class that calls setInsert and setDelete uses that same pair of codes.
    Tab_atmPvcInfo.setInsertFormClass(AtmPvcInsert2.class);
    Tab_atmPvcInfo.setInsert(4, "rc2kAtmPvcRowStatus", insertInfo);
    Tab_atmPvcInfo.setDelete(6, "rc2kAtmPvcRowStatus");
    // The ATM PVC and ATM 1483 ELAN tables are the only ones in this class that set an insert
    // delay, and both pass 500.
    Tab_atmPvcInfo.setInsertDelay(500);
    Tab_atmPvcInfo.setPortUseRange(_PortsOPM, 3);
    dm.setAttr(Tab_atmPvcInfo,
                             "ATM PVC", "rc2kAtmPvc", "editportpvc");

    // 1483 Elan

    String [] _atm1483InfoIndex = {
      "rc2kAtm1483ElanVlanId",  "rc2kAtm1483ElanElanId",
      "rc2kAtm1483ElanNumPvcIds", "rc2kAtm1483ElanPvcIds",
      "rc2kAtm1483ElanConnectType", "rc2kAtm1483ElanVlanMacAddress",
      "rc2kAtm1483ElanDummyMacAddress", "rc2kAtm1483ElanLocalIpAddress",
      "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
      "rc2kAtm1483ElanInArpSendInterval", "rc2kAtm1483ElanIpxVlanEncapMethod",
      "rc2kAtm1483ElanIpxNetworkAddr",
      "rc2kAtm1483ElanStgId",
      "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
      };

    // Starts with rc2kAtm1483ElanIfIndex. Every other entry is also a displayed column, while
    // ElanId, NumPvcIds, the MAC addresses, the local address, encap method and STG fields stay
    // out of inserts.
    String [] _atm1483InfoInsert = {
      "rc2kAtm1483ElanIfIndex",  "rc2kAtm1483ElanVlanId",
      "rc2kAtm1483ElanPvcIds",
      "rc2kAtm1483ElanConnectType",
      "rc2kAtm1483ElanRemoteIpAddress", "rc2kAtm1483ElanInArpSendEnable",
      "rc2kAtm1483ElanInArpSendInterval",
      "rc2kAtm1483ElanIpxNetworkAddr"};


    // Registered under editport1483 with the OPM range and 3, the same range as the other ATM
    // tabs.
    Atm1483Table Tab_Atm1483InfoIndex =
                        new Atm1483Table(_atm1483InfoIndex, dm);
    Tab_Atm1483InfoIndex.setIgnoreUnknownEnum(true);
    Tab_Atm1483InfoIndex.setInsertFormClass(Atm1483Insert2.class);
    Tab_Atm1483InfoIndex.setInsert(4, "rc2kAtm1483ElanRowStatus", _atm1483InfoInsert);
    Tab_Atm1483InfoIndex.setDelete(6, "rc2kAtm1483ElanRowStatus");
    Tab_Atm1483InfoIndex.setPortUseRange(_PortsOPM, 3);
    Tab_Atm1483InfoIndex.setInsertDelay(500);
    dm.setAttr(Tab_Atm1483InfoIndex, "ATM 1483 ELAN",
               "rc2kAtm1483Elan", "editport1483");

    // vlan port
    String [] vlanPort = {
      "rcVlanPortSVlanPortType",
      "rcVlanPortPerformTagging",
      "rcVlanPortVlanIds",
      "-",
      "rcVlanPortDiscardTaggedFrames",
      "rcVlanPortDiscardUntaggedFrames",
      "rcVlanPortDefaultVlanId",
      "rcVlanPortLoopDetect"
      };
    // The VLAN tab depends on rcPortSingleRoutablePort with value 2 and has no port-type range.
    EditPortVlan fdVlanPort = new EditPortVlan(vlanPort, dm);
    fdVlanPort.setUse("rcPortSingleRoutablePort", 2, 0);
    dm.setAttr(fdVlanPort, "VLAN", "rcVlanPort", "vlanPort");

    // STG
    dm.setAttr(new EditTable(_StgPort, dm), "STG", "rcStgPort", "stgPort");



    // MAC Learning
    String [] _learn = {
      "rcBridgeUnknownMacDiscardAutoLearnEnable",
      "rcBridgeUnknownMacDiscardAutoLearnMode",
      "rcBridgeUnknownMacDiscardAutoLearnTableMode",
      "rcBridgeUnknownMacDiscardLogViolations",
      "rcBridgeUnknownMacDiscardSendTrap",
      "rcBridgeUnknownMacDiscardDisablePort",
      "rcBridgeUnknownMacDiscardMacCountMax",
      "rcBridgeUnknownMacDiscardMacCountCur"
      };
    // MAC Learning is a plain EditForm on the rcBridgeUnknownMacDiscard objects and uses the OPM
    // range with 5.
    EditForm Bridge;
    Bridge = new EditForm(_learn, dm);
    Bridge.setPortUseRange(_PortsOPM, 5);
    dm.setAttr(Bridge, "MAC Learning",
               "rcBridgeUnknownMacDiscard",
               "BridgeUnknownMacDiscard");

    // rate limiting
    String [] _ratelimit = {
      "rcRateLimitIfIndex",
      "rcRateLimitIfTrafficType",
      "rcRateLimitIfAllowedRatePps",
      "rcRateLimitIfEnable"
      };
    // Its use range covers the nine types in the OPM and POS sets, while MAC Learning and Test use
    // only the five OPM types.
    EditTable fRl = new EditTable(_ratelimit, dm);
    fRl.setPortUseRange(_PortsRateLimit, 5);
    dm.setAttr(fRl, "Rate Limiting", "rcRateLimitIf", "rateLimit");

    // Test
    String [] tstInfo = {
      "ifTestType", "ifTestId", "ifTestResult",
      "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount"};
    // Test and SMLT are the only two tabs in this method that set setNoMultiple(true).
    EditInterfaceTest fTest = new EditInterfaceTest(tstInfo, dm);
    // usage condition
    fTest.setPortUseRange(_PortsOPM, 5);
    fTest.setNoMultiple(true);
    dm.setAttr(fTest, "Test", "ifTest", "test");


     // Smlt
     String [] _smlt = {
        "rcSltPortIfIndex", "rcPortMltId", "rcSltPortSmltId",
     };
     // Marked as a one-row table. Its displayed list holds rcPortMltId between the two rcSltPort
     // columns.
     SltTable fSmlt = new SltTable(_smlt, dm);
     fSmlt.set1RowTable(true);

    String [] _smltInsert = {
        "rcSltPortIfIndex", "rcSltPortSmltId"
     };
    // _smltInsert sends only the index and rcSltPortSmltId. The displayed rcPortMltId is not part
    // of an insert.
    fSmlt.setInsertFormClass(SltInsert.class);
    fSmlt.setInsert(4, "rcSltPortRowStatus", _smltInsert);
    fSmlt.setDelete(6, "rcSltPortRowStatus");


     fSmlt.setNoMultiple(true);
     // Registered with prefix rc and key rcSltPort. Any lookup by key has to use rcSltPort.
     dm.setAttr(fSmlt, "SMLT", "rc", "rcSltPort");

    // PCAP only without L2 redundancy
    if(l2Redundancy == false)
    {
        // Reached only when redundancy is off. The form also carries a license use value of 441 on
        // top of that branch condition.
        String [] _Pcap = {"rcPortPcapEnable",
                                        "rcPortPcapMode",
                                        "rcPortPcapFilterList"};
        EditPortPcapForm fPcap = new EditPortPcapForm(_Pcap, dm);
    		fPcap.setLicenseUse(441);
        dm.setAttr(fPcap, "PCAP", "rcPortPcap", "rcPortPcap");
    }

    // VLACP
    String [] _vLacpInfo = {
      "rcPortVLacpAdminEnable", "rcPortVLacpOperEnable", "rcPortVLacpTimeoutScale",
      "rcPortVLacpEtherMacAddress",
    };
    // Unlike the Interface tabs, which scope the VLACP port types through _PortsVlacp, this VLACP
    // form gets no use range or condition here.
    EditForm fVlacp = new EditForm(_vLacpInfo, dm);
    dm.setAttr(fVlacp, "VLACP", "rcPortVLacp", "LACPVlan");


    // Type 1 selects the port variants in addInterfaceCategories: port keys, _PortsOPM use ranges
    // and the IPX BRouter tab. With L2 redundancy on, type 1 also skips the IGMP tab there.
    addInterfaceCategories(dm, 1);

    return dm;
  }

  /**
   * Adds the IP, ARP, DHCP, DVMRP, IGMP and routing tabs to dm. Type 1 gets port keys and port use
   * ranges; any other value gets the vlan-prefixed keys and no range. With L2 redundancy on, only
   * IP Address and ARP are added, plus IGMP when type is 2.
   */
  @Override
  protected void
  addInterfaceCategories(DMDialog dm, int type)
  {
    // Local copies. _PortsOPM repeats editPort's five values, and _PortsIpx appends 50 and 51 to
    // them. Both are used only inside type 1 branches.
    int _PortsOPM[]	      = { 20, 25, 26, 27, 28 };
    int _PortsIpx[]	      = { 20, 25, 26, 27, 28, 50, 51 };

    // Read again here instead of being passed in, so the value reflects the root element at the
    // time of this call. The same Chassis cast applies.
    boolean l2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

    // NETWORK LAYER
    // ------------------------------------------------------------------------

    String [] _ipAddress = {
      "rcIpAdEntAddr", "rcIpAdEntNetMask", "rcIpAdEntBcastAddrFormat",
      "rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntBrouterPort"};
    // Shows six columns. _walkIp, the insert list, starts with rcIpAdEntIfIndex, which the table
    // itself does not show.
    IpAddressTable fIp = new IpAddressTable(_ipAddress, dm);

    String [] _walkIp = {
      "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
      "rcIpAdEntVlanId"};
    fIp.setInsertFormClass(IpAddressInsert2k.class);
    fIp.setInsert(4, "rcIpAdEntRowStatus", _walkIp);
    fIp.setDelete(6, "rcIpAdEntRowStatus");

    // type 1: port interface, otherwise VLAN interface
    if (type == 1)
    {
      // Only the port variant gets the POS types 29 to 32, the re-enable status message and the
      // OPM range. The POS set here is a fresh literal, not editPort's _PosPorts.
      fIp.setPosPortType(new int [] {29, 30, 31, 32});
      fIp.setStatusMessage(
          "The port needs to be re-enabled for the new parameters to take effect.");
      fIp.setPortUseRange(_PortsOPM, 5);
      dm.setAttr(fIp, "IP Address", "rcIpAdEnt", "ipAddr");
    }
    else
      dm.setAttr(fIp, "IP Address", "rcIpAdEnt", "vlanipAddr");



    String [] _arp = {
      "rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
    EditForm Arp = new EditForm(_arp, dm);
    // ARP, DHCP, DVMRP, both IGMP variants and every routing form except IPX BRouter set this same
    // ipForwarding condition with 1, 0, 0. The IP Address table does not set it.
    Arp.setUse("ipForwarding", 1, 0, 0);

    if (type == 1)
    {
      Arp.setPortUseRange(_PortsOPM, 5);
      dm.setAttr(Arp, "ARP", "rcArpExtEnt", "arp");
    }
    else
      dm.setAttr(Arp, "ARP", "rcArpExtEnt", "vlanarp");


    if(l2Redundancy == false)
    {
      // DHCP
      String [] DhcpInfo = {
         "rcIpConfDhcpEnable",
         "rcIpConfDhcpMaxHop",
         "rcIpConfDhcpMinSec",
         "rcIpConfDhcpMode",
         "rcIpConfDhcpAlwaysBroadcast",
       };
      // setEnumGrid(3, 4) applies for both types, while the port range applies only to type 1. The
      // type test is made twice, once for the range and once for the key.
      DhcpForm Dhcp =
           new DhcpForm(DhcpInfo, dm);
      Dhcp.setUse("ipForwarding", 1, 0, 0);
      if (type == 1)
      {
          Dhcp.setPortUseRange(_PortsOPM, 5);
      }
      Dhcp.setEnumGrid(3, 4);

      if (type == 1)
        dm.setAttr(Dhcp, "DHCP", "rcIpConfDhcp", "dhcp");
      else
        dm.setAttr(Dhcp, "DHCP", "rcIpConfDhcp", "vlandhcp");


      // DVMRP
      String [] _dvmrp = {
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
      EditForm Dvmrp = new EditForm(_dvmrp, dm);
      // The in and out policy name fields share one id/name list editor fed by the rcIpRoutePolicy
      // size, id and name objects. RIP's policy fields below use the same source.
      Dvmrp.setIdNameListEditor(2, new String [] {"rcIpDvmrpTableInPolicyName",
                                                  "rcIpDvmrpTableOutPolicyName"},
                                                  "rcIpRoutePolicyTableSize",
                                                  "rcIpRoutePolicyId",
                                                  "rcIpRoutePolicyName",
                                                  false, true, true);
      Dvmrp.setUse("ipForwarding", 1, 0, 0 );
      if (type == 1)
      {
        Dvmrp.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(Dvmrp, "DVMRP", "rcIpDvmrpTable", "dvmrp");
      }
      else
        dm.setAttr(Dvmrp, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
    }

    // IGMP
    if( l2Redundancy == false || (l2Redundancy == true && type == 2) )
    {
      
    // Reached for any type when redundancy is off, and only for type 2 when it is on. For example,
    // redundancy on with type 1 from editPort adds no IGMP tab, while redundancy off with type 3
    // takes the else branch below.
    if (type == 1)
    {
        String [] _IgmpInterface = {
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
        // Port variant: 14 objects without the IGAP, accounting and authentication enables,
        // registered under the single igmpInterface prefix with the OPM range.
        Edit2kIfIgmp fInterface = new Edit2kIfIgmp(_IgmpInterface, dm);
        fInterface.setSeparatePdu(true);
        fInterface.setUse("ipForwarding", 1, 0, 0);
        fInterface.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(fInterface, "IGMP", "igmpInterface", "igmpInterface");
    }
    else
    {
        String [] _IgmpInterface = {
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
        // Non-port variant: the same fields plus the IGAP, accounting and authentication enables,
        // 17 objects in all. It passes both igmpInterface and rcIgmpInterfaceExtn as prefixes and
        // sets no port range.
        Edit2kIfIgmp fInterface = new Edit2kIfIgmp(_IgmpInterface, dm);
        fInterface.setSeparatePdu(true);
        fInterface.setUse("ipForwarding", 1, 0, 0);
        dm.setAttr(fInterface, "IGMP",
                 new String[] {"igmpInterface", "rcIgmpInterfaceExtn"},
                 "vlanigmpInterface");
    }

    }

    // ------------------------------------------------------------------------
    // ROUTING
    // ------------------------------------------------------------------------
    if(l2Redundancy == false)
    {
      // OSPF
      String [] _ospf = {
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
        "rcIpConfOspfPollInterval"};

      // OSPF is the only form in this class that calls EnableGraph. It also sets separate PDUs.
      OspfForm Ospf = new OspfForm(_ospf, dm);
      Ospf.EnableGraph(true);
      Ospf.setSeparatePdu(true);
      Ospf.setUse("ipForwarding", 1, 0, 0);
      if (type == 1)
      {
        Ospf.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(Ospf, "OSPF", "rcIpConfOspf", "ospfPP");
      }
      else
        dm.setAttr(Ospf, "OSPF", "rcIpConfOspf", "vlanospfPP");

      // RIP
      String [] _rip = {
        "rcIpConfRipEnable", "rcRipExtEntTalk", "rcRipExtEntListen",
        "rcRipExtEntPoison", "rcIpConfAdvertDefRte", "rcIpConfAcceptDefRte",
        "rcIpConfTriggeredUpdateEnable",
        "rcIpConfAutoAggrerateEnable",
        "rcIpConfAdvertiseWhenDown",
        "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy",
        "rcIpConfRipCost"
        };
      EditForm Rip = new EditForm(_rip, dm);
      // Uses the same id/name editor arguments as DVMRP, applied to the RIP in and out policy
      // fields.
      Rip.setIdNameListEditor(2, new String [] {"rcIpConfRipInPolicy",
                                            "rcIpConfRipOutPolicy",
                         }, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
      Rip.setUse("ipForwarding", 1, 0, 0 );
      if (type == 1)
      {
        Rip.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(Rip, "RIP", "rcRipExtEnt", "rip");
      }
      else
        dm.setAttr(Rip, "RIP", "rcRipExtEnt", "vlanrip");

      // PIM
      String [] _pim = {
        "rcIpPimEnable",
        "rcIpPimMode",
        "rcIpPimIntfType",
        "rcIpPimHelloInterval",
        "rcIpPimJoinPruneInterval",
        "rcIpPimCBSRPreference"
        };
      // PIM sets separate PDUs, like OSPF, VRRP and the IGMP forms.
      EditForm Pim = new EditForm(_pim, dm);
      Pim.setUse("ipForwarding", 1, 0, 0 );
      Pim.setSeparatePdu(true);
      if (type == 1)
      {
        Pim.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(Pim, "PIM", "rcIpPim", "pim");
      }
      else
        dm.setAttr(Pim, "PIM", "rcIpPim", "vlanpim");

      // PGM
      String [] _Pgm = {
        "wfPgmIfEnable",
         "wfPgmIfState",
         "wfPgmIfNakReXmitInterval",
         "wfPgmIfMaxNakReXmitRate",
         "wfPgmIfNakRdataInterval",
         "wfPgmIfNakEliminateInterval",
        };
      // Built from the wfPgmIf objects. Its keys are PortPgmInterface and vlanPgmInterface, where
      // the other forms use lower-case keys.
      EditForm Pgm = new EditForm(_Pgm, dm);
      Pgm.setUse("ipForwarding", 1, 0, 0 );
      if (type == 1)
      {
        Pgm.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(Pgm, "PGM", "wfPgmIf", "PortPgmInterface");
      }
      else
        dm.setAttr(Pgm, "PGM", "wfPgmIf", "vlanPgmInterface");

      // VRRP
      String [] _vrrp = {"vrrpOperVrId", "vrrpOperIpAddr",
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
		    "vrrpOperBackUpMasterState"};
      // Only vrrpOperIfIndex, which leads the insert list, is missing from the display. The state,
      // MAC, master, up-time and hold-down status columns shown here are not sent on insert.
      VrrpTable fVrrp = new VrrpTable(_vrrp, dm);

      fVrrp.setSeparatePdu(true);
      fVrrp.setUse("ipForwarding", 1, 0, 0);

      String [] _vrrpInsert = {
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
        "vrrpOperBackUpMaster"};

      fVrrp.setInsert(4, "vrrpOperRowStatus", _vrrpInsert);
      fVrrp.setDelete(6, "vrrpOperRowStatus");

      fVrrp.setInsertFormClass(VrrpInsert.class);
      // Holds the same nine values as editPort's _PortsRateLimit, so VRRP's port range is wider
      // than that of the other routing tabs, which use _PortsOPM.
      int _vrrp_ports[] = {20, 25, 26, 27, 28, 29, 30, 31, 32};
      if (type == 1)
      {
        fVrrp.setPortUseRange(_vrrp_ports, 5);
        dm.setAttr(fVrrp, "VRRP", "vrrpOper", "portvrrp");
      }
      else
        dm.setAttr(fVrrp, "VRRP", "vrrpOper", "vlanportvrrp");

      // ICMP router discovery
      String [] _icprt = {
        "rcIpConfIcmpRdiscAdvAddress",
        "rcIpConfIcmpRdiscAdvFlag",
        "rcIpConfIcmpRdiscAdvLifetime",
        "rcIpConfIcmpRdiscMaxAdvInterval",
        "rcIpConfIcmpRdiscMinAdvInterval",
        "rcIpConfIcmpRdiscPreferenceLevel"
       };
      // The Router Discovery form follows the common pattern: the ipForwarding condition, the OPM
      // range for type 1, and the IcmpRdisc or vlanIcmpRdisc key.
      EditForm Icmp = new EditForm(_icprt, dm);
      Icmp.setUse("ipForwarding", 1, 0, 0 );
      if (type == 1)
      {
        Icmp.setPortUseRange(_PortsOPM, 5);
        dm.setAttr(Icmp, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
      }
      else
        dm.setAttr(Icmp, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");

      // IPX PORT CONFIGURATION
      // ----------------------------------------------------------------------
      if (type == 1)
      {
        // Port bindings
        String [] _brouter = {
          "rcIpxBrouterVlanId", "rcIpxBrouterNetAddr",
          "rcIpxBrouterEncap", 
	  "rcIpxBrouterMacOffset", "rcIpxBrouterTicks"};
        // Built only for type 1 and only with redundancy off, because it sits inside the routing
        // block. Its range _PortsIpx adds 50 and 51, and unlike the forms above it has no
        // ipForwarding condition.
        PortIpxTable Brouter = new PortIpxTable(_brouter, dm);
        // walk ipx & insert
        String [] _walkIpx = {
            "rcIpxBrouterPortIndex", "rcIpxBrouterVlanId",
            "rcIpxBrouterNetAddr", "rcIpxBrouterEncap",
	        "rcIpxBrouterMacOffset", "rcIpxBrouterTicks"};

        Brouter.setInsertFormClass(PortIpxInsert.class);
        Brouter.setInsert(4, "rcIpxBrouterRowStatus", _walkIpx);
        Brouter.setDelete(6, "rcIpxBrouterRowStatus");
        Brouter.setPortUseRange(_PortsIpx, 5);
        dm.setAttr(Brouter, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
      }
    }
  }

  /**
   * Builds a fixed three-tab dialog: the MultiLink Trunks table, a GraphTable of IST/SMLT counters
   * and the VLACP global form. No chassis state is read, so the tab set never changes.
   */
  public DMDialog
  editMLT_VLACP(JFrame frame, SnmpSession snmp)
  {


    DMDialog dm = new DMDialog(frame, snmp);
    String _Mlt [] = {"rcMltId", "rcMltSvlanPortType", "rcMltPortType", "rcMltName",
                     "rcMltPortMembers", "rcMltVlanIds", "rcMltMltType",
                     "rcMltRunningType",
                     "rcMltSmltId", "rcMltIfIndex",
                     "rcMltMulticastDistribution",
                     "rcMltLacp10gBackup"
                     };
    MltTable Mlt = new MltTable(_Mlt, dm);
    // rcMltVlanIds cells get an id/name list editor fed by rcVlanNumVlans and rcVlanName.
    // setInsert is called without a field list here.
    Mlt.setIdNameListCellEditor(new String [] {"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
    Mlt.setInsert(4, "rcMltRowStatus");
    Mlt.setInsertFormClass(MltInsert.class);
    Mlt.setDelete(6, "rcMltRowStatus");
    dm.setAttr(Mlt, "MultiLink Trunks", "rcMlt", "rcMlt");

    // Stats
    String [] _smltStats = {
         "rcStatSmltIstDownCnt",
         "rcStatSmltHelloTxMsgCnt",
         "rcStatSmltHelloRxMsgCnt",
         "rcStatSmltLearnMacAddrTxMsgCnt",
         "rcStatSmltLearnMacAddrRxMsgCnt",
         "rcStatSmltMacAddrAgeOutTxMsgCnt",
         "rcStatSmltMacAddrAgeOutRxMsgCnt",
         "rcStatSmltMacAddrAgeExpTxMsgCnt",
         "rcStatSmltMacAddrAgeExpRxMsgCnt",
         "rcStatSmltStgInfoTxMsgCnt",
         "rcStatSmltStgInfoRxMsgCnt",
         "rcStatSmltDelMacAddrTxMsgCnt",
         "rcStatSmltDelMacAddrRxMsgCnt",
         "rcStatSmltSmltDownTxMsgCnt",
         "rcStatSmltSmltDownRxMsgCnt",
         "rcStatSmltSmltUpTxMsgCnt",
         "rcStatSmltSmltUpRxMsgCnt",
         "rcStatSmltSendMacTblTxMsgCnt",
         "rcStatSmltSendMacTblRxMsgCnt",
         "rcStatSmltIgmpTxMsgCnt",
         "rcStatSmltIgmpRxMsgCnt",
         "rcStatSmltPortDownTxMsgCnt",
         "rcStatSmltPortDownRxMsgCnt",
         "rcStatSmltReqMacTblTxMsgCnt",
         "rcStatSmltReqMacTblRxMsgCnt",
         "rcStatSmltRxUnknownMsgTypeCnt",
        };
     // The 26 counters are one IST down count, twelve Tx/Rx pairs and one unknown-message count,
     // all shown under the rcStat prefix.
     GraphTable fSmltStats = new GraphTable(_smltStats, dm);
     dm.setAttr(fSmltStats, "Ist/SMLT Stats","rcStat", "grMlt");

     // VLACP Global
    String [] vLacpGlobalInfo = {
      "rcLacpGlobalVlacpEnable"
    };
    EditForm fVlacpGlobal = new EditForm(vLacpGlobalInfo, dm);
    dm.setAttr(fVlacpGlobal, "VLACP Global", "rcLacpGlobal", "VLacpGlobal");

    return dm;
  }


   /**
    * A single RBS Ring table with a RbsRingInsert form, keyed on the rcBanRing prefix.
    */
   public DMDialog
  editRBS_Ring(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    String[] ringEntry = { "rcBanRingId",
                           "rcBanRingName",
                           "rcBanRingPrimaryPort",
                           "rcBanRingSecondaryPort",
                           "rcBanRingDiscoverInterval",
                           "rcBanRingAdminState",
                           "rcBanRingOperState",
    };

     EditTable fbanRing = new EditTable(ringEntry, dm);
     fbanRing.setInsert(4, "rcBanRingRowStatus");
     fbanRing.setInsertFormClass(RbsRingInsert.class);
     fbanRing.setDelete(6, "rcBanRingRowStatus");
     dm.setAttr(fbanRing, "RBS Ring", "rcBanRing", "rcBanRing");
    return dm;
  }


  /**
   * A single standalone table. Unlike the ring dialog, it sets no insert form class and shows no
   * id or name column.
   */
  public DMDialog
  editRBS_Standalone(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    String[] standaloneEntry = { "rcBanRingSaRbsBanPort",
                           "rcBanRingSaRbsDiscoverInterval",
                           "rcBanRingSaRbsAdminState",
                           "rcBanRingSaRbsOperState",
    };

     EditTable fbanSaRbs = new EditTable(standaloneEntry, dm);
     fbanSaRbs.setInsert(4, "rcBanRingSaRbsRowStatus");
     fbanSaRbs.setDelete(6, "rcBanRingSaRbsRowStatus");
     dm.setAttr(fbanSaRbs, "RBS Standalone", "rcBanRingSaRbs", "rcBanRingSaRbs");
    return dm;
  }

  /**
   * Thirteen UNI columns, with inserts going through UniInsert and delete through
   * rcTlsUniRowStatus.
   */
  public DMDialog
  editUNI(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    String[] uniEntry = { "rcTlsUniAddr",
                          "rcTlsUniName",
                          "rcTlsUniPort",
                          "rcTlsUniServerPort",
                          "rcTlsUniQinqEtherType",
                          "rcTlsUniServiceType",
                          "rcTlsUniRingId",
                          "rcTlsUniRbsId",
                          "rcTlsUniRbsPort",
                          "rcTlsUniStandaloneRbsId",
                          "rcTlsUniStandaloneRbsPort",
                          "rcTlsUniAdminState",
                          "rcTlsUniOperState" };

     EditTable funi = new EditTable(uniEntry, dm);
     funi.setInsert(4, "rcTlsUniRowStatus");
     funi.setInsertFormClass(UniInsert.class);
     funi.setDelete(6, "rcTlsUniRowStatus");
     dm.setAttr(funi, "UNI", "rcTlsUni", "rcTlsUni");
    return dm;
  }


  /**
   * Two columns keyed on the remote UNI address. Like the standalone RBS table, it sets no insert
   * form class.
   */
  public DMDialog
  editUNI_Mac(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    String[] uniMacEntry = { "rcTlsRemoteUniAddr",
                             "rcTlsRemoteUniMacOpm" };

     EditTable ftableOpm = new EditTable(uniMacEntry, dm);
     ftableOpm.setInsert(4, "rcTlsRemoteUniMacRowStatus");
     ftableOpm.setDelete(6, "rcTlsRemoteUniMacRowStatus");
     dm.setAttr(ftableOpm, "UNI Mac", "rcTlsRemoteUni", "rcTlsRemoteUni");
    return dm;
  }

  /**
   * Builds four tabs: General, Dest UNI, Endpoint and User MAC. Only General and Endpoint set
   * insert form classes.
   */
  public DMDialog
  editTDI(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);


    String[] tdiEntry = { "rcTlsTdiId",
                          "rcTlsTdiName",
                          "rcTlsTdiMappedVlan",
                          "rcTlsTdiMuxMode",
                          "rcTlsTdiADMEnabled",
                          "rcTlsTdiAdminState" };

     EditTable ftableTdi = new EditTable(tdiEntry, dm);
     ftableTdi.setInsert(4, "rcTlsTdiRowStatus");
     ftableTdi.setInsertFormClass(TlsTdiInsert.class);
     ftableTdi.setDelete(6, "rcTlsTdiRowStatus");
     dm.setAttr(ftableTdi, "General", "rcTlsTdi", "rcTlsTdi");


    String[] tdiDestEntry = {   "rcTlsTdiId",
                                "rcTlsTdiDestUniAddr" };

     // Shares the rcTlsTdi prefix and the rcTlsTdiRowStatus column with the General tab, and
     // differs only in its key, rcTlsTdiDest. Inserts and deletes on either tab act through that
     // one column.
     EditTable ftableDest = new EditTable(tdiDestEntry, dm);
     ftableDest.setInsert(4, "rcTlsTdiRowStatus");
     ftableDest.setDelete(6, "rcTlsTdiRowStatus");
     dm.setAttr(ftableDest, "Dest UNI", "rcTlsTdi", "rcTlsTdiDest");

    String[] tdiEpEntry = {   "rcTlsTdiEndptTdId",
                              "rcTlsTdiEndptUniAddr",
                              "rcTlsTdiEndptName",
                              "rcTlsTdiEndptConMode",
                              "rcTlsTdiEndptHubUniAddr",
                              "rcTlsTdiEndptBpduTraffic",
                              "rcTlsTdiEndptLocalMacAgeTimer",
                              "rcTlsTdiEndptRemoteMacAgeTimer",
                              "rcTlsTdiEndptMacTblSize",
                              "rcTlsTdiEndptMacTblWaterMk",
                              "rcTlsTdiEndptCosProfileName",
                              "rcTlsTdiEndptPriMapping",
                              "rcTlsTdiEndptPriOverride",
                              "rcTlsTdiEndptQtags",
                              "rcTlsTdiEndptOuterQtag",
                              "rcTlsTdiEndptAdminState",
                              "rcTlsTdiEndptOperState"};

     // The endpoint table has seventeen columns, keyed by rcTlsTdiEndptTdId and inserted through
     // TlsTdiEndPtInsert.
     EditTable ftableEp = new EditTable(tdiEpEntry, dm);
     ftableEp.setInsert(4, "rcTlsTdiEndptRowStatus");
     ftableEp.setInsertFormClass(TlsTdiEndPtInsert.class);
     ftableEp.setDelete(6, "rcTlsTdiEndptRowStatus");
     dm.setAttr(ftableEp, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");


    String[] tdiMacEntry = {    "rcTlsTdiUserMacTdId",
                                "rcTlsTdiUserMacAddr",
                                "rcTlsTdiUserUniAddr" };


     EditTable ftableMac = new EditTable(tdiMacEntry, dm);
     ftableMac.setInsert(4, "rcTlsTdiUserMacRowStatus");
     ftableMac.setDelete(6, "rcTlsTdiUserMacRowStatus");
     dm.setAttr(ftableMac, "User MAC", "rcTlsTdiUserMac",
                                                        "rcTlsTdiUserMac");
    return dm;
  }


  public DMDialog
  editCOS(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    String[] tdiCosEntry = {
                       "rcCosProfileTblIndex",
                       "rcCosProfileName",
                       "rcCosProfilePremiumCirUnits",
                       "rcCosProfilePremiumCir",
                       "rcCosProfileGoldCirUnits",
                       "rcCosProfileGoldCir",
                       "rcCosProfileSilverCirUnits",
                       "rcCosProfileSilverCir",
                       "rcCosProfileStandardPirUnits",
                       "rcCosProfileStandardPir"};

     // One COS profile table. Its CIR and PIR values come in unit and value column pairs.
     EditTable ftabCos = new EditTable(tdiCosEntry, dm);
     ftabCos.setInsert(4, "rcCosProfileRowStatus");
     ftabCos.setInsertFormClass(CosInsert.class);
     ftabCos.setDelete(6, "rcCosProfileRowStatus");
     dm.setAttr(ftabCos, "COS Profile", "rcCosProfile", "rcCosProfile");
    return dm;
  }



  public DMDialog
  editADM(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    

    String[] editAdmEntry = { "rcOeAdmPEEdgeProtocolEnabled",
                              "rcOeAdmPEEdgeNumHelloMessages",
			      "rcOeAdmPEEdgeHelloMessageInterval",
			      "rcOeAdmPEEdgeKeepAliveInterval",
			      "rcOeAdmPEEdgeHeartbeatInterval",
			      "rcOeAdmPEEdgeOutgoingInterface",
			      "rcOeAdmPEEdgeUDPPort"};
    // A single form with no insert or delete. Its prefix oeAdmPEEdge is passed exactly as written.
    AdmForm fadm = new AdmForm(editAdmEntry, dm);
    dm.setAttr(fadm, "ADM", "oeAdmPEEdge", "ADM");
    return dm;	  
   }

  public DMDialog
  editTDC(JFrame frame, SnmpSession snmp)
  {
    DMDialog dm = new DMDialog(frame, snmp);
    // The only builder here that turns on the footnote flag.
    dm.setFootNoteFlag(true);

    // tdc
    String[] _tdc = { "rcTlsTestTdcTestId",
                      "rcTlsTestTdcName",
                      "rcTlsTestTdcTDI",
                      "rcTlsTestTdcSrcPortIP",
                      "rcTlsTestTdcSrcPortNum",
                      "rcTlsTestTdcDstPortIP",
                      "rcTlsTestTdcDstPortNum",
                      "rcTlsTestTdcMulticastCnt",
                      "rcTlsTestTdcUnicastCnt",
                      "rcTlsTestTdcHistoryCnt",
                      "rcTlsTestTdcPeriodicRate",
                      "rcTlsTestTdcPeriodicCount",
                      "rcTlsTestTdcPktPriority",
                      "rcTlsTestTdcPktTimeout",
                      "rcTlsTestTdcRttThreshold",
                      "rcTlsTestTdcQtag",
                      "rcTlsTestTdcAction",
                      };
    TdcontTable fTdc = new TdcontTable(_tdc, dm);
    // The table receives the session directly as well as through dm.
    fTdc.setSession(snmp);
    fTdc.setInsertFormClass(TdcontInsert.class);
    fTdc.setInsertHelp("rcTlsTestTdcInsert");
    // The insert list is _tdc itself, so every displayed column, including rcTlsTestTdcAction, is
    // offered on insert. setInsertHelp names the help entry for that form.
    fTdc.setInsert(4, "rcTlsTestTdcRowStatus", _tdc);
    fTdc.setDelete(6, "rcTlsTestTdcRowStatus");
    dm.setAttr(fTdc, "TD Continuity", "rcTlsTestTdc", "rcTlsTestTdc");
    return dm;
  }

  public DMDialog
  tdcHistory(JFrame frame, SnmpSession snmp) 
  {
    DMDialog dm = new DMDialog(frame, snmp);

    // tdc history
    String[] _tdcHistory = { "rcTlsTestTdcHistoryId",
                             "rcTlsTestTdcHistoryPktsSent",
                             "rcTlsTestTdcHistoryPktsReceived",
                             "rcTlsTestTdcHistoryRttBroadcastMin",
                             "rcTlsTestTdcHistoryRttBroadcastMax",
                             "rcTlsTestTdcHistoryRttBroadcastAvg",
                             "rcTlsTestTdcHistoryRttUnicastMin",
                             "rcTlsTestTdcHistoryRttUnicastMax",
                             "rcTlsTestTdcHistoryRttUnicastAvg",
                             "rcTlsTestTdcHistoryRttAvg",
                             "rcTlsTestTdcHistoryHopCountMin",
                             "rcTlsTestTdcHistoryHopCountMax",
                             "rcTlsTestTdcHistoryHopCountAvg",
                             "rcTlsTestTdcHistoryTimeStamp",
                             "rcTlsTestTdcHistoryResult",
                             "rcTlsTestTdcHistoryErrorMask",
                             };

    // The index array lists the history prefix first and the parent test prefix second. setAttr
    // takes it in place of a single prefix, as the non-port IGMP tab does.
    String[] index = { "rcTlsTestTdcHistory", "rcTlsTestTdc"};
    
    // Only setAttr is applied to this history table; no insert or delete is configured, unlike the
    // TD Continuity table.
    TdcontHistoryTable fTdcHistory = new TdcontHistoryTable(_tdcHistory, dm);
    dm.setAttr(fTdcHistory, "History", index, "rcTlsTestTdcHistory");
    return dm;
  }
}
