package com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Port dialogs for this release. Everything is inherited from the v410 dialogs except editPort,
 * which adds this release's interface, 10GE, WIS and OE forms to the dialog that the superclass
 * builds.
 */
public class Dialogs
    extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs {

  /**
   * This is the shared instance returned by getInstance, and it stays null until the first call.
   */
  static Dialogs _instance = null;

  /**
   * The constructor is protected so that callers go through getInstance while the class can still
   * be subclassed.
   */
  protected Dialogs() {
  }

  /**
   * Only the first call creates the instance; every later call returns that same object.
   */
  public static Object getInstance() {
    if (_instance == null)
      _instance = new Dialogs();
    return _instance;
  }

  /**
   * Builds the port-editing dialog, picking the field layout according to
   * the chassis port capabilities.
   */
  public DMDialog editPort (JFrame parent, SnmpSession session) {
    // The superclass dialog is built first, and every branch below adds its forms to that same
    // object before it is returned.
    DMDialog dial = super.editPort (parent, session);

    int[] useRange = { 20, 25, 26, 27, 28};
    int[] useRange2 = { 29, 30, 31, 32};
    int[] allRange = { 20, 25, 26, 27, 28, 29, 30, 31, 32};
    // The port form gets this range with 5 and the 10GE form gets it with 3. The WIS page's setUse
    // takes only the first value, 50.
    int[] rateRange = {50, 51};

    // rcPortType is the variable the type-dependent settings below refer to, including the setUse
    // calls on the WIS pages.
    dial.setPortTypeVar ("rcPortType");

    // This requires discovery to have a root element of the elements2k Chassis type. Another type
    // throws ClassCastException here, and a null root throws NullPointerException on the next
    // line.
    Chassis chassis = (Chassis) Discover.getRootElement ();

    boolean l2Redundancy = chassis.isL2RedundancyEnabled ();
    int opmPort = chassis.getOpmPortServiceType ();
    boolean opm = chassis.isOPMPort ();
    boolean pr = chassis.isPRPort ();
    boolean pr10ge = chassis.isPR10GELanPort ();
    boolean pr10gewan = chassis.isPR10GELanWanPort ();
    boolean ret10ge = chassis.isLegacy10GE ();
    chassis.getPortType ();

    // Port interface forms
    PortInterfaceForm pif;

    // The branch order decides the layout. Redundancy picks the outer set of layouts. Inside each
    // set, a legacy 10GE chassis wins over the PR flags, and the 10GE LAN/WAN flag is only checked
    // when pr and pr10ge are both false.
    if (l2Redundancy == true) {

      // Legacy 10GE under redundancy uses three pages: interface, 10GE interface and 10GE WIS.
      if (ret10ge == true) {
        String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
         "ifPhysAddress", "rcPortVendorDescr", "-",
         "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
         "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcPortAdminRouting", "rcPortOperRouting",
         "rcPortHighSecureEnable", "-",
         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
         "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
         "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
        };

        pif = new PortInterfaceForm (ifsif, dial);
        pif.setSeparatePdu (true);
        // The regular port form passes 5 with the range, and the 10GE form further down passes 3.
        pif.setPortUseRange (rateRange, 5);
        dial.setAttr (pif, "Interface", "rcPort", "ifPort");

        //   Port 10GE Interface
        String ifsiftengif [] = {"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu",
         "rcTengIfPhysAddress", "rcPortVendorDescr", "-",
         "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange",
         "rcTengIfLinkUpDownTrapEnable", "-", "rcPortOperDuplex", "rcTengIfSpeed", "-",
         "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
         "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",
         "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
         "-",
         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
         "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
         "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
        };
        PortTengInterfaceForm p10gif = new PortTengInterfaceForm (ifsiftengif, dial);

        String multimediaDevSems [] = {
         "rcPortMultimediaDevSelection"
        };
        // The multimedia device selection is edited as an id/name list backed by the media device
        // table, sized by rcIpFilterMediaDevTableSize.
        p10gif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        p10gif.setSeparatePdu (true);
        p10gif.setPortUseRange (rateRange, 3);
        // With redundancy the 10GE form is registered under a two-level name beneath "Interface",
        // and its WIS page beneath "10GE Interface". The non-redundant legacy layout registers
        // both under single names.
        dial.setAttr (p10gif, new String [] {"Interface", "10GE Interface"}, "rcPort", "rcTengIfPort");

        //   Port 10GE WIS Interface
        String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
         "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
         "sonetMediumLineType", "sonetMediumCircuitIdentifier"
        };
        EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
        dial.setAttr (psonet, new String [] {"10GE Interface", "10GE WIS"}, "rcPort", "tengPortSonet");

      } else if (pr == false && pr10ge == false) {

        // This WAN-capable layout shows the 10GE port through the ordinary port form with the rate
        // limit group, and adds a separate WIS page.
        if (pr10gewan == true) {

          String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
           "ifPhysAddress", "rcPortVendorDescr", "-",
           "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
           "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
           "rcPortMultimediaDevSelection",
           "rcPortMultimediaFilterEnable", "-",
           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
           "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting",
           "rcPortOperRouting",
           "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-",
           "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
           "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
           "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
          };

          pif = new PortInterfaceForm (ifsif, dial);

          String multimediaDevSems [] = {
           "rcPortMultimediaDevSelection"
          };

          pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

          // The 10GE port is shown through the port form with the rate limit group.
          String ifsiftengif [] = {"rcPort", "rcRateLimit"
          };

          pif.setSeparatePdu (true);
          // The left-side control count is set per layout: 22 for the WAN lists and 21 for the OPM
          // and plain lists below.
          pif.setLeftSideCtrlCount (22);

          dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");

          //   Port 10GE WIS Interface
          String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
           "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
           "sonetMediumLineType", "sonetMediumCircuitIdentifier"
          };
          EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
          dial.setAttr (psonet, "10GE WIS", "rcPort", "tengPortSonet");
          // This is called after setAttr and ties the WIS page to rcPortType equal to
          // rateRange[0], which is 50.
          psonet.setUse ("rcPortType", rateRange [0], 0);

        } else {

          String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
           "ifPhysAddress", "rcPortVendorDescr", "-",
           "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
           "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
           "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
           "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-",
           "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting",
           "rcPortHighSecureEnable", "-",
           "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-",
           "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
           "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
          };

          pif = new PortInterfaceForm (ifsif, dial);
          pif.setSeparatePdu (true);
          pif.setPortUseRange (rateRange, 5);
          dial.setAttr (pif, "Interface", "rcPort", "ifPort");
        }

      } else {

        String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
         "ifPhysAddress", "rcPortVendorDescr", "-",
         "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
         "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
         "rcPortMultimediaDevSelection",
         "rcPortMultimediaFilterEnable", "-",
         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
         "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting",
         "rcPortOperRouting",
         "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-",
         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
         "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
         "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
        };

        pif = new PortInterfaceForm (ifsif, dial);

        String multimediaDevSems [] = {
         "rcPortMultimediaDevSelection"
        };

        pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

        // The 10GE port is shown through the port form with the rate limit group.
        String ifsiftengif [] = {"rcPort", "rcRateLimit"
        };

        pif.setSeparatePdu (true);

        // This is reached only when pr or pr10ge is true. If only pr is set the page is titled
        // "Interface", and any case with pr10ge set gets "10GE Interface".
        if (pr == true && pr10ge == false) {
          dial.setAttr (pif, "Interface", ifsiftengif, "ifPort");
        } else {
          dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");
        }
      }

    } else if (ret10ge == true) {

      String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
       "ifPhysAddress", "rcPortVendorDescr", "-",
       "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
       "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
       "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
       "rcPortMultimediaDevSelection",
       "rcPortMultimediaFilterEnable", "-",
       "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
       "rcPortAction", "rcPortResult",
       "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable", "-",
       "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortTlsPriorityOverride",
       "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
       "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
      };

      pif = new PortInterfaceForm (ifsif, dial);

      String multimediaDevSems [] = {
       "rcPortMultimediaDevSelection"
      };

      pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

      pif.setSeparatePdu (true);
      pif.setPortUseRange (rateRange, 5);
      // In this layout the regular form is registered under a single name, "Interface".
      dial.setAttr (pif, "Interface", "rcPort", "ifPort");

      //   Port 10GE Interface
      String ifsiftengif [] = {"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu",
       "rcTengIfPhysAddress", "rcPortVendorDescr", "-",
       "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange",
       "rcTengIfLinkUpDownTrapEnable", "-", "rcPortOperDuplex", "rcTengIfSpeed", "-",
       "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
       "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection",
       "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
       "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
       "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
       "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
      };
      PortTengInterfaceForm p10gif = new PortTengInterfaceForm (ifsiftengif, dial);

      // This reassigns the array declared earlier in this branch, since Java does not allow a
      // second declaration in the same block.
      multimediaDevSems = new String [] {
       "rcPortMultimediaDevSelection"
      };

      p10gif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
      p10gif.setSeparatePdu (true);
      p10gif.setPortUseRange (rateRange, 3);
      // The 10GE form is registered directly as "10GE Interface", unlike the nested name used with
      // redundancy.
      dial.setAttr (p10gif, "10GE Interface", "rcPort", "rcTengIfPort");

      //   Port 10GE WIS Interface
      String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
       "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
       "sonetMediumLineType", "sonetMediumCircuitIdentifier"
      };
      EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
      dial.setAttr (psonet, "10GE WIS", "rcPort", "tengPortSonet");
      // As in the WAN layouts, the WIS page is tied to rcPortType equal to 50.
      psonet.setUse ("rcPortType", rateRange [0], 0);

    } else if (pr == false && pr10ge == false) {

      // This is only reached with pr and pr10ge both false, so the 10GE LAN/WAN flag alone selects
      // this layout.
      if (pr10gewan == true) {

        String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
         "ifPhysAddress", "rcPortVendorDescr", "-",
         "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
         "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
         "rcPortMultimediaDevSelection",
         "rcPortMultimediaFilterEnable", "-",
         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
         "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting",
         "rcPortOperRouting",
         "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "rcPortWan", "-",
         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
         "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
         "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
        };

        pif = new PortInterfaceForm (ifsif, dial);

        String multimediaDevSems [] = {
         "rcPortMultimediaDevSelection"
        };

        pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

        // The 10GE port is shown through the port form with the rate limit group.
        String ifsiftengif [] = {"rcPort", "rcRateLimit"
        };

        pif.setSeparatePdu (true);
        pif.setLeftSideCtrlCount (22);

        // The page is titled "10GE Interface" even though it is backed by the ordinary ifPort
        // table.
        dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");

        //   Port 10GE WIS Interface
        String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
         "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
         "sonetMediumLineType", "sonetMediumCircuitIdentifier"
        };
        EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
        dial.setAttr (psonet, "10GE WIS", "rcPort", "tengPortSonet");
        // As above, the WIS page applies only to rcPortType 50.
        psonet.setUse ("rcPortType", rateRange [0], 0);

      } else if (opmPort >= 0) {

        String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
         "ifPhysAddress", "rcPortVendorDescr", "-",
         "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
         "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
         "rcPortMultimediaDevSelection",
         "rcPortMultimediaFilterEnable", "-",
         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
         "rcPortAdminRouting", "rcPortOperRouting",
         "rcPortHighSecureEnable", "-",
         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-",
         "rcPortAction", "rcPortResult", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
         "-OPM", "rcOpmPortServerEnable", "rcOpmPortEgressCosProfileName", "rcOpmPortEgressPolicerAdminState",
         "rcPortPvid", "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
        };

        // The OPM layout adds an OPM group with the server, egress CoS profile and policer state
        // next to the usual port fields.
        pif = new PortInterfaceForm (ifsif, dial);
        pif.setLeftSideCtrlCount (21);
        pif.setEnumGrid (21, 4);
        String multimediaDevSems [] = {
         "rcPortMultimediaDevSelection"
        };
        pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        pif.setSeparatePdu (true);
        pif.setPortUseRange (rateRange, 5);
        dial.setAttr (pif, "Interface", "rcPort", "ifPort");

      } else {

        String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
         "ifPhysAddress", "rcPortVendorDescr", "-",
         "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
         "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
         "rcPortMultimediaDevSelection",
         "rcPortMultimediaFilterEnable", "-",
         "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
         "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-",
         "rcPortAction", "rcPortResult", "rcPortAdminRouting", "rcPortOperRouting",
         "rcPortHighSecureEnable", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
         "rcPortPvid", "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
        };

        pif = new PortInterfaceForm (ifsif, dial);
        pif.setLeftSideCtrlCount (21);
        // This uses the same grid and left-side count as the OPM layout.
        pif.setEnumGrid (21, 4);

        String multimediaDevSems [] = {
         "rcPortMultimediaDevSelection"
        };
        pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        pif.setSeparatePdu (true);
        pif.setPortUseRange (rateRange, 5);
        dial.setAttr (pif, "Interface", "rcPort", "ifPort");
      }

    } else {

      String ifsif [] = {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu",
       "ifPhysAddress", "rcPortVendorDescr", "-",
       "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
       "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
       "-", "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
       "rcPortMultimediaDevSelection",
       "rcPortMultimediaFilterEnable", "-",
       "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
       "rcPortEgressRateLimitState", "rcPortEgressRateLimit", "-", "rcPortAdminRouting",
       "rcPortOperRouting",
       "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable", "-",
       "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
       "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
       "rcPortMepList", "rcPortNumOfMep", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid"
      };

      pif = new PortInterfaceForm (ifsif, dial);

      String multimediaDevSems [] = {
       "rcPortMultimediaDevSelection"
      };

      pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

      // The 10GE port is shown through the port form with the rate limit group.
      String ifsiftengif [] = {"rcPort", "rcRateLimit"
      };

      pif.setSeparatePdu (true);

      // This is reached only when pr or pr10ge is true, and the title follows the same rule as in
      // the redundant branch.
      if (pr == true && pr10ge == false) {
        dial.setAttr (pif, "Interface", ifsiftengif, "ifPort");
      } else {
        dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");
      }
    }

    //   OE port form
    if (opm == true || pr == true || pr10ge == true || pr10gewan == true) {
      // The OE page is added after whichever interface layout was chosen, with or without
      // redundancy. It keys off isOPMPort, not the service type, so an OPM port with a negative
      // service type still gets it.
      String rcOePort [] = {"rcOePortServiceType", "rcOePortSwitchedUniCount",
       "rcOePortTransparentUniCount", "rcOePortQinQ1UniCount",
       "rcOePortQinQ2UniCount", "rcOePortQinQEtherType", "rcOePortMplsUniCount"
      };
      EditForm poe = new EditForm (rcOePort, dial);
      dial.setAttr (poe, "OE", "rcOePort", "rcOePort");
    }

    // The dialog is always returned, even if no OE page was added.
    return dial;
  }

}
