/*
 * Builds the configuration and statistics dialogs for one switch family on top of the parent
 * dialog factory it extends. Each public method either creates a fresh DMDialog or takes the one
 * the parent method returns, and then describes its tabs as arrays of SNMP variable names. Each
 * array is wrapped in a form, table or graph widget and registered through setAttr with a tab
 * name, the table or tables it reads, and a title. Tables that can create rows also get an insert
 * column list, an optional insert form class and the row-status variable used for insert and
 * delete. editPort, graphPort and editVLAN read the discovered root Chassis to choose between
 * layouts, and getInstance hands out one shared object.
 */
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
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanRmodTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CustIpVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PseudoWireEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniIpServiceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenancePMInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenancePMTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTrunkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CfmPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndptCvidClientMepTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidRateLimitsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NniRateLimiterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NniRateLimiterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportProfileTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportQueueSetTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosSubportQueueSetTemplateInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveVlanIdInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeMcastTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanCfmMepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanCfmMipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;

public class Dialogs
    extends com.ixrolio.fswitch.dmdb.oe8600.v410.dialogs.Dialogs {

  /**
   * Holds the shared instance. It stays null until getInstance first runs, and because it has
   * package visibility, code in this package can read it or overwrite it directly.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so code outside this package that is not a subclass cannot construct the factory
   * and has to go through getInstance.
   */
  protected Dialogs() {
  }

  /**
   * Lazily creates the shared instance on the first call and returns that same object on later
   * calls. The declared return type is Object, so callers must cast the result to use the dialog
   * methods.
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
    // Starts from the parent's port dialog and adds tabs to it. The result is dereferenced on the
    // next statements, so the parent is expected to return a dialog rather than null.
    DMDialog dial = super.editPort (parent, session);

    int[] useRange = { 20, 25, 26, 27, 28};
    int[] useRange2 = { 29, 30, 31, 32};
    int[] allRange = { 20, 25, 26, 27, 28, 29, 30, 31, 32};
    // The interface forms below pass this pair to setPortUseRange. Its first element, 50, is also
    // passed to setUse on the WIS forms. The other three arrays declared just above are not read
    // anywhere in this method.
    int[] rateRange = {50, 51};

    // Names rcPortType as the dialog's port-type variable before any form is built. The setUse
    // calls on the WIS forms below refer to the same variable name.
    dial.setPortTypeVar ("rcPortType");

    // The root element of the discovery tree is cast to Chassis. If the root is some other type,
    // this throws a ClassCastException before any tab is added. Every branch below depends on the
    // flags read from this object.
    Chassis chassis = (Chassis) Discover.getRootElement ();

    // The flags are read once, up front. l2Redundancy chooses between two near-identical decision
    // trees. ret10ge, pr, pr10ge, pr10gewan and opmPort choose the layout inside each tree. opm,
    // pr, pr10ge and pr10gewan also decide whether the OE tab is added at the end.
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

    // With L2 redundancy on, the tests run in this order: a legacy 10GE port gets the Interface,
    // 10GE Interface and WIS forms; a port that is neither PR nor PR 10GE gets the WAN layout or
    // the plain layout depending on pr10gewan; any remaining port gets one form over rcPort and
    // rcRateLimit. Example: l2Redundancy true, ret10ge false and pr true reach the last case. That
    // gives one tab named Interface, and later the OE tab.
    if (l2Redundancy == true) {

      // Legacy 10GE under L2 redundancy. The Interface list here leaves out the multimedia filter
      // and directed-broadcast fields that the non-redundant legacy list carries. The 10GE list
      // here keeps the multimedia fields but drops directed broadcast.
      if (ret10ge == true) {
        // The dash entries are not variable names. They sit between groups of variables, and a
        // dash followed by text, such as -SONET further down, carries a group label. The same
        // convention appears in every field list of this method.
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

        // No multimedia device picker is attached to this form, because its list has no
        // rcPortMultimediaDevSelection field.
        pif = new PortInterfaceForm (ifsif, dial);
        // Separate-PDU mode is switched on for every PortInterfaceForm and PortTengInterfaceForm
        // this method builds. The WIS forms and the OE form are left at their default.
        pif.setSeparatePdu (true);
        // PortInterfaceForm is given the rateRange array with 5 here. The 10GE form below gets the
        // same array with 3. Both forms keep those second arguments wherever they are used in this
        // method.
        pif.setPortUseRange (rateRange, 5);
        // Registered as the Interface tab. It reads the rcPort table and uses ifPort as its title,
        // following the tab, table, title argument order of setAttr.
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
        // The 10GE form swaps the ifTable variables, such as ifIndex, ifMtu and ifAdminStatus, for
        // their rcTengIf counterparts. It keeps the shared rcPort variables for name, type, QoS,
        // MLT and control-plane limits.
        PortTengInterfaceForm p10gif = new PortTengInterfaceForm (ifsiftengif, dial);

        // One-element list naming the field that gets an id/name picker.
        String multimediaDevSems [] = {
         "rcPortMultimediaDevSelection"
        };
        // The picker for rcPortMultimediaDevSelection is filled from the media device table.
        // rcIpFilterMediaDevTableSize gives the table size, and each entry pairs
        // rcIpFilterMediaDevId with rcIpFilterMediaDevName. Every setIdNameListEditor call in this
        // method passes the same leading 2 and the same three trailing booleans.
        p10gif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        p10gif.setSeparatePdu (true);
        p10gif.setPortUseRange (rateRange, 3);
        // The tab is given as a two-element array, Interface then 10GE Interface. The
        // non-redundant legacy branch passes the single name 10GE Interface instead. The form
        // reads rcPort with the title rcTengIfPort.
        dial.setAttr (p10gif, new String [] {"Interface", "10GE Interface"}, "rcPort", "rcTengIfPort");

        //   Port 10GE WIS Interface
        String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
         "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
         "sonetMediumLineType", "sonetMediumCircuitIdentifier"
        };
        // The WIS form is an EditPortReEnable built from the SONET field list. It gets no
        // separate-PDU or use-range settings.
        EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
        // The tab path pairs 10GE Interface with 10GE WIS. The other three WIS forms in this
        // method also call setUse on rcPortType. This one does not.
        dial.setAttr (psonet, new String [] {"10GE Interface", "10GE WIS"}, "rcPort", "tengPortSonet");

      } else if (pr == false && pr10ge == false) {

        // PR 10GE LAN/WAN layout. A single interface form reads both rcPort and rcRateLimit and is
        // shown as the 10GE Interface tab, and a separate WIS tab follows.
        if (pr10gewan == true) {

          // Compared with the plain list further down, this one adds the multimedia fields,
          // directed broadcast, the egress rate limit pair, the 802.1p override and rcPortWan. It
          // keeps rcPortTlsPriorityOverride, which the non-redundant WAN list leaves out.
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

          // Same media device picker as in the legacy 10GE branch, attached here to the combined
          // interface form.
          pif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);

          // The 10GE port is shown through the port form with the rate limit group.
          String ifsiftengif [] = {"rcPort", "rcRateLimit"
          };

          // This form gets no setPortUseRange call, unlike the plain and legacy Interface forms.
          pif.setSeparatePdu (true);
          // Sets the left-side control count to 22 for this longer list. The OPM and plain
          // non-redundant layouts below use 21 instead, together with an enum grid.
          pif.setLeftSideCtrlCount (22);

          // Because the two table names are passed as an array, this one form reads rcPort and
          // rcRateLimit together. The array is named ifsiftengif, but it holds table names, not
          // 10GE fields.
          dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");

          //   Port 10GE WIS Interface
          String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
           "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
           "sonetMediumLineType", "sonetMediumCircuitIdentifier"
          };
          // Same SONET field list as the legacy 10GE WIS form, shown here under a single tab name.
          EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
          dial.setAttr (psonet, "10GE WIS", "rcPort", "tengPortSonet");
          // Attaches a use condition on rcPortType to the WIS form. The second argument is
          // rateRange[0], which is 50, and the third is 0. The form class decides how that
          // condition affects the controls.
          psonet.setUse ("rcPortType", rateRange [0], 0);

        } else {

          // Plain layout under L2 redundancy. It has no multimedia, directed broadcast, egress
          // rate limit or 802.1p fields, so no picker is attached.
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
          // The plain Interface form uses rateRange with 5, matching the legacy Interface form.
          pif.setPortUseRange (rateRange, 5);
          dial.setAttr (pif, "Interface", "rcPort", "ifPort");
        }

      } else {

        // PR or PR 10GE port under L2 redundancy. This list matches the WAN list without
        // rcPortWan, and no WIS tab is built.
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

        // Only a PR port that is not PR 10GE gets the Interface tab name. Example: pr true and
        // pr10ge false gives Interface. pr10ge true, whatever pr is, falls to the else branch and
        // gets 10GE Interface.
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
      // This 10GE list includes rcIpConfDirectBroadcastEnable, which the redundant variant's 10GE
      // list leaves out.
      PortTengInterfaceForm p10gif = new PortTengInterfaceForm (ifsiftengif, dial);

      // Rebuilds the same one-element list for the 10GE form's own picker.
      multimediaDevSems = new String [] {
       "rcPortMultimediaDevSelection"
      };

      p10gif.setIdNameListEditor (2, multimediaDevSems, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
      p10gif.setSeparatePdu (true);
      p10gif.setPortUseRange (rateRange, 3);
      // Registered under the single tab name 10GE Interface. It reads rcPort with the title
      // rcTengIfPort.
      dial.setAttr (p10gif, "10GE Interface", "rcPort", "rcTengIfPort");

      //   Port 10GE WIS Interface
      String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
       "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
       "sonetMediumLineType", "sonetMediumCircuitIdentifier"
      };
      EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
      dial.setAttr (psonet, "10GE WIS", "rcPort", "tengPortSonet");
      // Same rcPortType use condition, built from rateRange[0], as the other WIS tabs that set
      // one.
      psonet.setUse ("rcPortType", rateRange [0], 0);

    } else if (pr == false && pr10ge == false) {

      if (pr10gewan == true) {

        // Same WAN layout as the redundant branch, except that this list has no
        // rcPortTlsPriorityOverride.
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
        // Same left-side control count as the redundant WAN layout.
        pif.setLeftSideCtrlCount (22);

        dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");

        //   Port 10GE WIS Interface
        String ifsifsonet [] = {"-SONET", "rcTengIfIndex", "rcPortTransport",
         "-SonetMedium", "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals", "sonetMediumLineCoding",
         "sonetMediumLineType", "sonetMediumCircuitIdentifier"
        };
        EditPortReEnable psonet = new EditPortReEnable (ifsifsonet, dial);
        dial.setAttr (psonet, "10GE WIS", "rcPort", "tengPortSonet");
        psonet.setUse ("rcPortType", rateRange [0], 0);

      } else if (opmPort >= 0) {

        // OPM layout. The list adds an -OPM group holding the OPM server flag, the egress CoS
        // profile name and the egress policer state. Unlike the plain layout below, it has no
        // rcPortTlsPriorityOverride, and it carries no egress rate limit or 802.1p fields.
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

        pif = new PortInterfaceForm (ifsif, dial);
        // Layout settings shared with the plain non-redundant layout below: a left-side control
        // count of 21 and an enum grid of 21 and 4.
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

        // Plain non-redundant layout. It keeps multimedia, directed broadcast and the TLS priority
        // override, and drops the egress rate limit and 802.1p override.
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

      // PR or PR 10GE without L2 redundancy. The list matches the redundant PR list except for
      // rcPortTlsPriorityOverride, which is absent here.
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

      // Same tab-name rule as the redundant branch: pr without pr10ge gives Interface, otherwise
      // 10GE Interface.
      if (pr == true && pr10ge == false) {
        dial.setAttr (pif, "Interface", ifsiftengif, "ifPort");
      } else {
        dial.setAttr (pif, "10GE Interface", ifsiftengif, "ifPort");
      }
    }

    //   OE port form
    if (opm == true || pr == true || pr10ge == true || pr10gewan == true) {
      String rcOePort [] = {"rcOePortServiceType", "rcOePortSwitchedUniCount",
       "rcOePortTransparentUniCount", "rcOePortQinQ1UniCount",
       "rcOePortQinQ2UniCount", "rcOePortQinQEtherType", "rcOePortMplsUniCount"
      };
      // A plain EditForm reading rcOePort, with no separate-PDU or range settings.
      EditForm poe = new EditForm (rcOePort, dial);
      dial.setAttr (poe, "OE", "rcOePort", "rcOePort");
    }

    return dial;
  }

  /**
   * Builds the ISID dialog from scratch rather than from the parent's. It has a General table of
   * ISIDs, an Endpoint table, and an Advanced Endpoint tab that reads the same endpoint rows with
   * other columns.
   */
  public DMDialog editISID(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);

    // Display columns. rcIsidAction is shown here but is not in the insert list, so it is not
    // offered in the insert popup.
    String []isidFields = {
      "rcIsidId",
      "rcIsidName",
      "rcIsidBackboneVlan",
      "rcIsidAdminState",
      "rcIsidAction",
      "rcIsidMacTblSize",
      "rcIsidMacTblWaterMk",
      "rcIsidMacAgeTimer",
      "rcIsidPbtEnable",
      "rcIsidVboEnable",
      "rcIsidMuxMode"
    };

    // Table columns for Tab c Insert popup
    String []isidInscolumns = {
      "rcIsidId",
      "rcIsidName",
      "rcIsidBackboneVlan",
      "rcIsidAdminState",
      "rcIsidMacTblSize",
      "rcIsidMacTblWaterMk",
      "rcIsidMacAgeTimer",
      "rcIsidPbtEnable",
      "rcIsidVboEnable",
      "rcIsidMuxMode"
    };

    // The insert, insert-form and delete settings below all refer to rcIsidRowStatus on this
    // table.
    IsidTable isidTable = new IsidTable(isidFields, dlg);
    // The 4 here and the 6 in setDelete are the codes paired with the rcIsidRowStatus column. In
    // the standard SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Most row-creating
    // tables in this class pass the same pair; the bridge static and filter tables use 3 and 2.
    isidTable.setInsert(4, "rcIsidRowStatus", isidInscolumns); 
    // The insert popup is built from IsidInsert and given the isidInscolumns list.
    isidTable.setInsertFormClass(IsidInsert.class);
    isidTable.setDelete(6, "rcIsidRowStatus");
    // Registered as the General tab. It reads rcIsid, with rcIsid as its title.
    dlg.setAttr(isidTable, "General", "rcIsid", "rcIsid");

    // Display list for the Endpoint tab. It shows operational state, while the mirror,
    // priority-override, BPDU, service-type, policing, color and L2PT fields appear on the
    // Advanced Endpoint tab instead.
    String []isidEndPtFields = {
      "rcIsidEndptIsidId",
      "rcIsidEndptTlsIndex",
      "rcIsidEndptPort",
      "rcIsidEndptMltId",
      "rcIsidEndptRingId",
      "rcIsidEndptModId",
      "rcIsidEndptEsuPort",
      "rcIsidEndptName",
      "rcIsidEndptAdminState",
      "rcIsidEndptOperState",
      "rcIsidEndptConnectType",
      "rcIsidEndptRemoteMacAddr",

      "rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName",

      "rcIsidEndptIngressPolicer",
      "rcIsidEndptEgressPolicer",
      "rcIsidEndptPriMapping",
      "rcIsidEndptQtags",
      "rcIsidEndptOuterQtag",
      "rcIsidEndptTrunkGroup",

      "rcIsidEndptDefaultIsid",
      "rcIsidEndptUserLabel1",
      "rcIsidEndptUserLabel2"
    };

    // Table columns for Tab c Insert popup
    String []isidEndPtInsCol = {
      "rcIsidEndptIsidId",
      "rcIsidEndptTlsIndex",
      "rcIsidEndptPort",
      "rcIsidEndptMltId",
      "rcIsidEndptRingId",
      "rcIsidEndptModId",
      "rcIsidEndptEsuPort",
      "rcIsidEndptName",
      "rcIsidEndptConnectType",   
      "rcIsidEndptRemoteMacAddr",
      "rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName",
      "rcIsidEndptIngressPolicer",
      "rcIsidEndptEgressPolicer",
      "rcIsidEndptIngressMirrorState",
      "rcIsidEndptEgressMirrorState",
      "rcIsidEndptPriMapping",
      "rcIsidEndptPriOverride",
      "rcIsidEndptBpduTraffic",
      "rcIsidEndptServiceType",
      "rcIsidEndptQtags",
      "rcIsidEndptOuterQtag",
      "rcIsidEndptTrunkGroup",
      "rcIsidEndptPolicingOption",
      "rcIsidEndptPriOverrideType",
      "rcIsidEndptColorBasedRemarking",
      "rcIsidEndptDropRedColorPackets",
      "rcIsidEndptDefaultIsid",
      "rcIsidEndptL2ptMacSwapCdp",
      "rcIsidEndptL2ptMacSwapVtp",
      "rcIsidEndptL2ptMacSwapStp",
      "rcIsidEndptUserLabel1",
      "rcIsidEndptUserLabel2",
      "rcIsidEndptAdminState"
    };

    // The endpoint table gets CoS profile pickers, a name lookup into the CoS profile table, and
    // insert and delete on rcIsidEndptRowStatus.
    IsidEndPtTable isidEndPtTable = new IsidEndPtTable(isidEndPtFields, dlg);
    // Passes two true flags. The deeper-indexed tables in this class pass three or four flags.
    isidEndPtTable.setShowIndexVarControls(new boolean[]{true, true});
    // Both CoS profile name columns get a picker filled from the CoS profile table.
    // rcCosProfileTableSize gives its size, and each entry pairs rcCosProfileTblIndex with
    // rcCosProfileName.
    isidEndPtTable.setIdNameListCellEditor(2, new String[]{"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"},
	"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    // The two arrays are read in parallel. Position 0 maps the ingress column and position 1 the
    // egress column, both to rcCosProfileName, so the arrays must keep the same length and order.
    isidEndPtTable.setLookupVar2(new String[]{"rcIsidEndptIngressCosProfileName", "rcIsidEndptEgressCosProfileName"},
                                 new String[]{"rcCosProfileName", "rcCosProfileName"});
    // The insert list is longer than the display list. It adds the mirror, priority-override,
    // BPDU, service-type, policing, color and L2PT fields, and places rcIsidEndptAdminState last.
    isidEndPtTable.setInsert(4, "rcIsidEndptRowStatus", isidEndPtInsCol); 
    isidEndPtTable.setInsertFormClass(IsidEndPtInsert.class);
    isidEndPtTable.setDelete(6, "rcIsidEndptRowStatus");
    // Empty string values are ignored on this table. The same setting is applied to the TDI
    // tables, the trunk group table and the ACL table further down.
    isidEndPtTable.setIgnoreEmptyString(true);
    dlg.setAttr(isidEndPtTable, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");

/**
 * Advance Endpoint table
 */
    //--------------------------------------------------------------------
    // Add Advanced EndPoint Tab to the ISID dialog panel
    //--------------------------------------------------------------------
    // Columns for Endpoint Advanced tab table
    String []isidEndPtAdvFields = {
      "rcIsidEndptIsidId",
      "rcIsidEndptTlsIndex",
      "rcIsidEndptPort",
      "rcIsidEndptMltId",
      "rcIsidEndptRingId",
      "rcIsidEndptModId",
      "rcIsidEndptEsuPort",
      "rcIsidEndptName",
      "rcIsidEndptAdminState",
      "rcIsidEndptOperState",
      "rcIsidEndptIngressMirrorState",
      "rcIsidEndptEgressMirrorState",
      "rcIsidEndptPriOverride",
      "rcIsidEndptBpduTraffic",
      "rcIsidEndptServiceType",
      "rcIsidEndptPolicingOption",
      "rcIsidEndptPriOverrideType",
      "rcIsidEndptColorBasedRemarking",
      "rcIsidEndptDropRedColorPackets",
      "rcIsidEndptL2ptMacSwapCdp",
      "rcIsidEndptL2ptMacSwapVtp",
      "rcIsidEndptL2ptMacSwapStp",
    };

    // No insert or delete is configured here, so endpoint rows are added and removed through the
    // Endpoint tab.
    IsidEndPtAdvTable isidEndPtAdvTable = new IsidEndPtAdvTable(isidEndPtAdvFields, dlg);

    // Uses the same table name and title as the Endpoint tab. Only the tab name and the column
    // list differ.
    dlg.setAttr(isidEndPtAdvTable, "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");

    return dlg;
  }

  /**
   * Lists ISID broadcast optimization counters in a plain EditTable with no insert or delete. The
   * ISID frame and octet statistics, by contrast, use GraphTable.
   */
  public DMDialog isidBroadcastOptimizationStats(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);

    String []isidBcStatFields = {
      "rcTlsIsidBroadcastOptimizationStatsIsidId",
      "rcTlsIsidBroadcastOptimizationStatsPortIndex",
      "rcTlsIsidBroadcastOptimizationStatsName",
      "rcTlsIsidBroadcastOptimizationStatsPortType",
      "rcTlsIsidBroadcastOptimizationStatsRingId",
      "rcTlsIsidBroadcastOptimizationStatsFrames",
      "rcTlsIsidBroadcastOptimizationStatsOctets"
    };

    // The local name isidEndPtTable is reused here, although it holds the broadcast optimization
    // table.
    EditTable isidEndPtTable = new EditTable(isidBcStatFields, dlg);
    dlg.setAttr(isidEndPtTable, "Broadcast Optimization Stats", "rcTlsIsidBroadcastOptimizationStats", "rcTlsIsidBroadcastOptimizationStats");

    return dlg;
  }

  /**
   * Builds the customer IP VLAN dialog from scratch. A General table of IP services with CoS
   * pickers and row creation is followed by an R-Mod table over a separate MIB table.
   */
  public DMDialog editCustIPVlan(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);

    // rcTlsIpServiceAction and rcTlsIpServiceOperState are shown here but left out of the insert
    // list that follows.
    String []custIpVlanFields = {
      "rcTlsIpServiceTlsIndex",
      "rcTlsIpServiceCustIpVlan",
      "rcTlsIpServicePort",
      "rcTlsIpServiceIpTblMltId",
      "rcTlsIpServiceRingId",
      "rcTlsIpServiceModId",
      "rcTlsIpServiceEsuPort",
      "rcTlsIpServiceServiceProviderIpVlan",
      "rcTlsIpServiceName",
      "rcTlsIpServiceIngressCosProfileName",
      "rcTlsIpServiceEgressCosProfileName",
      "rcTlsIpServiceIngressPolicer",
      "rcTlsIpServiceEgressPolicer",
      "rcTlsIpServiceAction",
      "rcTlsIpServiceAdminState",
      "rcTlsIpServicePriMapping",
      "rcTlsIpServicePriOverride",
      "rcTlsIpServicePriOverrideType",
      "rcTlsIpServiceOperState"
    };

    // Table columns for Tab c Insert popup
    String []custIpVlanInsCol = {
      "rcTlsIpServiceTlsIndex",
      "rcTlsIpServiceCustIpVlan",
      "rcTlsIpServicePort",
      "rcTlsIpServiceIpTblMltId",
      "rcTlsIpServiceRingId",
      "rcTlsIpServiceModId",
      "rcTlsIpServiceEsuPort",
      "rcTlsIpServiceServiceProviderIpVlan",
      "rcTlsIpServiceName",
      "rcTlsIpServiceIngressCosProfileName",
      "rcTlsIpServiceEgressCosProfileName",
      "rcTlsIpServiceIngressPolicer",
      "rcTlsIpServiceEgressPolicer",
      "rcTlsIpServicePriMapping",
      "rcTlsIpServicePriOverride",
      "rcTlsIpServicePriOverrideType",
      "rcTlsIpServiceAdminState"
    };

    // Configured in the same order as the ISID endpoint table: index controls, CoS pickers, name
    // lookup, then insert and delete on rcTlsIpServiceRowStatus.
    CustIpVlanTable custIpVlanTable = new CustIpVlanTable(custIpVlanFields, dlg);
    custIpVlanTable.setShowIndexVarControls(new boolean[]{true, true});
    custIpVlanTable.setIdNameListCellEditor(2, new String[]{"rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName"},
	"rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    // Parallel arrays again: ingress maps to rcCosProfileName at position 0, and egress at
    // position 1.
    custIpVlanTable.setLookupVar2(new String[]{"rcTlsIpServiceIngressCosProfileName", "rcTlsIpServiceEgressCosProfileName"},
                                 new String[]{"rcCosProfileName", "rcCosProfileName"});
    // Passes codes 4 and 6 with rcTlsIpServiceRowStatus. The insert popup comes from
    // CustIpVlanInsert with the shorter insert column list.
    custIpVlanTable.setInsert(4, "rcTlsIpServiceRowStatus", custIpVlanInsCol); 
    custIpVlanTable.setInsertFormClass(CustIpVlanInsert.class);
    custIpVlanTable.setDelete(6, "rcTlsIpServiceRowStatus");
    dlg.setAttr(custIpVlanTable, "General", "rcTlsIpService", "rcTlsIpService");

    //--------------------------------------------------------------------
    // Add R-mod tab to the Tls IP Service dialog panel
    //--------------------------------------------------------------------

    // Columns for R-Mod table
    String []custIpVlanRmodFields = {
      "rcTlsIpServiceRmodCustIpVlan",
      "rcTlsIpServiceRmodAgeTimer",
      "rcTlsIpServiceRmodIpTblSize",
      "rcTlsIpServiceRmodIpTblWaterMk"
    };

    // The R-Mod tab reads rcTlsIpServiceRmod, showing age timer and IP table size and watermark
    // per customer IP VLAN, with no insert or delete.
    CustIpVlanRmodTable custIpVlanRmodTable = new CustIpVlanRmodTable(custIpVlanRmodFields, dlg);
    dlg.setAttr(custIpVlanRmodTable, "R-Mod", "rcTlsIpServiceRmod", "rcTlsIpServiceRmod");

    return dlg;
  }

  /**
   * Starts from the parent's pseudo-wire dialog and adds an Endpoint tab with CoS pickers and row
   * creation.
   */
  public DMDialog editPseudoWire(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = super.editPseudoWire(frame, session);

    // add the EndPoint Table
    String[] peerFields = {
      "rcPwEndptPwIndex",
      "rcPwEndptTlsIndex",
      "rcPwEndptPort",
      "rcPwEndptMltId",
      "rcPwEndptName",
      "rcPwEndptQtags",
      "rcPwEndptOuterQtag",
      "rcPwEndptAdminState",
      "rcPwEndptIngressCosProfileName",
      "rcPwEndptEgressCosProfileName",
      "rcPwEndptIngressPolicer",
      "rcPwEndptEgressPolicer",

      "rcPwEndptIngressMirrorState",
      "rcPwEndptEgressMirrorState",
      "rcPwEndptPriMapping",
      "rcPwEndptPriOverride",
      "rcPwEndptBpduTraffic",
      "rcPwEndptServiceType",

      "rcPwEndptMuxMode",

      "rcPwEndptInVcLabel",
      "rcPwEndptOutVcLabel",
      "rcPwEndptNextHopMac",
      "rcPwEndptTrunkGroupName",
      "rcPwEndptColorBasedRemarking",
      "rcPwEndptDropRedColorPackets",

      "rcPwEndptPolicingOption",
      "rcPwEndptPriOverrideType",

      "rcPwEndptUserLabel1",
      "rcPwEndptUserLabel2",
      "rcPwEndptOperState",
     };

    // Table columns for Tab c Insert popup
    String []pseudoWirePtInsCol = {
      "rcPwEndptPwIndex",
      "rcPwEndptTlsIndex",
      "rcPwEndptPort",
      "rcPwEndptMltId",
      "rcPwEndptQtags",
      "rcPwEndptOuterQtag",
      "rcPwEndptAdminState",
      "rcPwEndptIngressCosProfileName",
      "rcPwEndptEgressCosProfileName",
      "rcPwEndptIngressPolicer",
      "rcPwEndptEgressPolicer",
      "rcPwEndptIngressMirrorState",
      "rcPwEndptEgressMirrorState",
      "rcPwEndptPriMapping",
      "rcPwEndptName",
      "rcPwEndptPriOverride",
      "rcPwEndptBpduTraffic",
      "rcPwEndptServiceType",
      "rcPwEndptMuxMode",
      "rcPwEndptInVcLabel",
      "rcPwEndptOutVcLabel",
      "rcPwEndptNextHopMac",
      "rcPwEndptTrunkGroupName",
      "rcPwEndptColorBasedRemarking",
      "rcPwEndptDropRedColorPackets",
      "rcPwEndptPolicingOption",
      "rcPwEndptPriOverrideType",
      "rcPwEndptUserLabel1",
      "rcPwEndptUserLabel2"
    };

    // The variable is typed as EditTable although it holds a PseudoWireEndPtTable. Only EditTable
    // methods are called on it below.
    EditTable editEndPt = new PseudoWireEndPtTable(peerFields, dlg);
    // Same CoS profile picker as the other endpoint tables, applied to the pseudo-wire ingress and
    // egress profile name columns.
    editEndPt.setIdNameListCellEditor(2,
                                      new String[] {"rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName"},
    "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true
    );
    editEndPt.setShowIndexVarControls(new boolean[]{true, true});
    // Parallel arrays mapping both profile name columns to rcCosProfileName, with ingress first.
    editEndPt.setLookupVar2(new String[] {"rcPwEndptIngressCosProfileName", "rcPwEndptEgressCosProfileName"},
      new String[] {"rcCosProfileName", "rcCosProfileName"});

    // The insert list drops rcPwEndptOperState from the display columns and moves rcPwEndptName
    // later in the order.
    editEndPt.setInsert(4, "rcPwEndptRowStatus", pseudoWirePtInsCol);
    editEndPt.setInsertFormClass(PseudoWireEndPtInsert.class);
    editEndPt.setDelete(6, "rcPwEndptRowStatus");
    dlg.setAttr(editEndPt, "Endpoint", "rcPwEndpt", "rcPwEndpt");

    return dlg;
  }

  /**
   * Builds the TDI dialog from scratch with five tabs: General, Dest UNI, Endpoint, Advanced
   * Endpoint and User MAC.
   */
  public DMDialog editTDI(JFrame frame, SnmpSession session)
  {
    DMDialog dlg = new DMDialog(frame, session);
    // Turns on the dialog's footnote flag. The Advanced Endpoint table below supplies the footnote
    // text.
    dlg.setFootNoteFlag(true);

    //--------------------------------------------------------------------
    // Add TDI tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for the "General" TDI table
    String []firstTlsTDIColumns = {
      "rcTlsTdiId",
      "rcTlsTdiName",
      "rcTlsTdiMappedVlan",
      "rcTlsTdiMuxMode",
      "rcTlsTdiAction",
      "rcTlsTdiAdminState",
      "rcTlsTdiPbtEnable",
      "rcTlsTdiVboEnable",
      "rcTlsTdiMacTblSize",
      "rcTlsTdiMacTblWaterMk",
      "rcTlsTdiMacAgeTimer",
    };

    String []firstTlsTDIInsertCols = {
      "rcTlsTdiId",
      "rcTlsTdiName",
      "rcTlsTdiMappedVlan",
      "rcTlsTdiMuxMode",
      "rcTlsTdiAdminState",
      "rcTlsTdiPbtEnable",
      "rcTlsTdiVboEnable",
      "rcTlsTdiMacTblSize",
      "rcTlsTdiMacTblWaterMk",
      "rcTlsTdiMacAgeTimer"
    };

    // Sets the initial maximum repeater count to 20. The Endpoint table below gets the same
    // setting, and the other TDI tables keep their default.
    TlsTdiTable tlsTdiTable = new TlsTdiTable(firstTlsTDIColumns, dlg);
    tlsTdiTable.setInitMaxRptr(20);
    // rcTlsTdiAction is shown but is not in the insert list.
    tlsTdiTable.setInsert(4, "rcTlsTdiRowStatus", firstTlsTDIInsertCols );
    tlsTdiTable.setInsertFormClass(TlsTdiInsert.class);
    tlsTdiTable.setDelete(6, "rcTlsTdiRowStatus");
    // Empty string values are ignored here, as they are on the Endpoint table below.
    tlsTdiTable.setIgnoreEmptyString( true );
    dlg.setAttr(tlsTdiTable, "General", "rcTlsTdi", "rcTlsTdi");

    //--------------------------------------------------------------------
    // Add TDI DEST UNI tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI DEST UNI table
    String []destUniTDIColumns = {
      "rcTlsTdiId",
      "rcTlsTdiDestUniAddr",
    };

    // The Dest UNI tab reads the same rcTlsTdi table as General. It shows only the TDI id and
    // destination UNI address, under its own title rcTlsTdiDest, with no insert or delete.
    EditTable destEditTable = new EditTable(destUniTDIColumns, dlg);
    dlg.setAttr(destEditTable, "Dest UNI", "rcTlsTdi", "rcTlsTdiDest");

    //--------------------------------------------------------------------
    // Add TDI ENDPOINT tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI Endpoint table
    String []tlsTdiEndPtAdvColumns = {
      "rcTlsTdiEndptTdId",
      "rcTlsTdiEndptUniAddr",
      "rcTlsTdiEndptName",
      "rcTlsTdiEndptAdminState",
      "rcTlsTdiEndptOperState",

      "rcTlsTdiEndptConMode",
      "rcTlsTdiEndptHubUniAddr",
      "rcTlsTdiEndptMacAddr",

      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName",
      "rcTlsTdiEndptIngressPolicer",
      "rcTlsTdiEndptEgressPolicer",
      "rcTlsTdiEndptPriMapping",
      "rcTlsTdiEndptQtags",
      "rcTlsTdiEndptOuterQtag",
      "rcTlsTdiEndptTrunkGroup",
      "rcTlsTdiEndptDefaultTdi",
      "rcTlsTdiEndptUserLabel1",
      "rcTlsTdiEndptUserLabel2",
    };

    // Table columns for Tab c Insert popup
    String []tlsTdiEndPtInsCol = {
      "rcTlsTdiEndptTdId",
      "rcTlsTdiEndptUniAddr",
      "rcTlsTdiEndptName",
      "rcTlsTdiEndptConMode",
      "rcTlsTdiEndptHubUniAddr",
      "rcTlsTdiEndptMacAddr",
      "rcTlsTdiEndptBpduTraffic",
      "rcTlsTdiEndptLocalMacAgeTimer",
      "rcTlsTdiEndptRemoteMacAgeTimer",
      "rcTlsTdiEndptMacTblSize",
      "rcTlsTdiEndptMacTblWaterMk",
      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName",
      "rcTlsTdiEndptIngressPolicer",
      "rcTlsTdiEndptEgressPolicer",
      "rcTlsTdiEndptPriMapping",
      "rcTlsTdiEndptPriOverride",
      "rcTlsTdiEndptQtags",
      "rcTlsTdiEndptOuterQtag",
      "rcTlsTdiEndptTrunkGroup",
      "rcTlsTdiEndptIngressMirrorState",      
      "rcTlsTdiEndptEgressMirrorState",       
      "rcTlsTdiEndptPolicingOption",
      "rcTlsTdiEndptPriOverrideType",       
      "rcTlsTdiEndptColorBasedRemarking",
      "rcTlsTdiEndptDropRedColorPackets",
      "rcTlsTdiEndptDefaultTdi",
      "rcTlsTdiEndptUserLabel1",
      "rcTlsTdiEndptUserLabel2",
      "rcTlsTdiEndptL2ptMacSwapCdp",
      "rcTlsTdiEndptL2ptMacSwapVtp",
      "rcTlsTdiEndptL2ptMacSwapStp",
      "rcTlsTdiEndptAdminState",
    };

    // Despite its name, tlsTdiEndPtAdvColumns feeds this plain Endpoint tab, while
    // tlsTdiEndPtColumns feeds the Advanced Endpoint tab below.
    TlsTdiEndPtTable tlsTdiEndPtTable = new TlsTdiEndPtTable(tlsTdiEndPtAdvColumns, dlg);
    tlsTdiEndPtTable.setInitMaxRptr(20);
    // The ingress profile column in this table is rcTlsTdiEndptCosProfileName, which has no
    // Ingress prefix, paired with rcTlsTdiEndptEgressCosProfileName.
    tlsTdiEndPtTable.setIdNameListCellEditor(2,
      new String[] {"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"}, "rcCosProfileTableSize", 
      "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
    tlsTdiEndPtTable.setLookupVar2(new String[] {"rcTlsTdiEndptCosProfileName", "rcTlsTdiEndptEgressCosProfileName"},
                                   new String[] {"rcCosProfileName", "rcCosProfileName"});
    // The insert list covers the fields of both endpoint tabs and places rcTlsTdiEndptAdminState
    // last.
    tlsTdiEndPtTable.setInsert(4, "rcTlsTdiEndptRowStatus", tlsTdiEndPtInsCol);
    tlsTdiEndPtTable.setInsertFormClass(TlsTdiEndPtInsert.class);
    tlsTdiEndPtTable.setDelete(6, "rcTlsTdiEndptRowStatus");
    tlsTdiEndPtTable.setIgnoreEmptyString( true );
    dlg.setAttr(tlsTdiEndPtTable, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");
    
    //--------------------------------------------------------------------
    // Add TDI Advanced ENDPOINT tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI Advanced ENDPOINT table
    String []tlsTdiEndPtColumns = {
      "rcTlsTdiEndptTdId",
      "rcTlsTdiEndptUniAddr",
      "rcTlsTdiEndptName",
      "rcTlsTdiEndptAdminState",
      "rcTlsTdiEndptOperState",
      "rcTlsTdiEndptBpduTraffic",
      "rcTlsTdiEndptAction",
      "rcTlsTdiEndptLocalMacAgeTimer",
      "rcTlsTdiEndptRemoteMacAgeTimer",
      "rcTlsTdiEndptMacTblSize",
      "rcTlsTdiEndptMacTblWaterMk",
      "rcTlsTdiEndptPriOverride",
      "rcTlsTdiEndptIngressMirrorState", 
      "rcTlsTdiEndptEgressMirrorState",  
      "rcTlsTdiEndptPolicingOption",
      "rcTlsTdiEndptPriOverrideType",       
      "rcTlsTdiEndptColorBasedRemarking",
      "rcTlsTdiEndptDropRedColorPackets",
      "rcTlsTdiEndptL2ptMacSwapCdp",
      "rcTlsTdiEndptL2ptMacSwapVtp",
      "rcTlsTdiEndptL2ptMacSwapStp",
    };

    // Advanced Endpoint has no insert or delete. Rows come from the Endpoint tab, which reads the
    // same rcTlsTdiEndpt table.
    TlsTdiEndPtAdvTable tlsTdiEndPtAdvTable = new TlsTdiEndPtAdvTable(tlsTdiEndPtColumns, dlg);
    // Footnote text shown with this tab. It relies on the footnote flag set on the dialog at the
    // start of the method.
    tlsTdiEndPtAdvTable.setFootNoteMessage(new String [] {"NOTE: The values of MacTblSize, MacAgeTimer, and MacTblWaterMark are valid for end-points created on ESM ports only."} );
    dlg.setAttr(tlsTdiEndPtAdvTable, "Advanced Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

    //--------------------------------------------------------------------
    // Add TDI User MAC tab to the TLS dialog panel.
    //--------------------------------------------------------------------
    // Columns for TDI User MAC table
    String []tlTdiUserMacColumns = {
      "rcTlsTdiUserMacTdId",
      "rcTlsTdiUserMacAddr",
      "rcTlsTdiUserUniAddr",
    };

    // A plain EditTable with insert and delete on rcTlsTdiUserMacRowStatus. setInsert gets no
    // column list here.
    EditTable tlTdiUserMacTable = new EditTable( tlTdiUserMacColumns, dlg);
    tlTdiUserMacTable.setInsert( 4, "rcTlsTdiUserMacRowStatus");
    tlTdiUserMacTable.setDelete( 6, "rcTlsTdiUserMacRowStatus" );   
    dlg.setAttr(tlTdiUserMacTable, "User MAC", "rcTlsTdiUserMac", "rcTlsTdiUserMac" );

    return dlg;
  }


    // TLS TDI STATS

    @Override
    public DMDialog tlsTdiStats(JFrame parent, SnmpSession session) {
        // Builds the TDI octet statistics dialog. It graphs counters for the Prem, Gold, Silver
        // and Stnd traffic classes covering receive, transmit, drops and CIR/PIR policing; the
        // frame counters are in tlsTdiFrameStats.
        DMDialog dlg = new DMDialog(parent, session);

        String columns[] = {"rcTlsTdiPremRxOctets",
                "rcTlsTdiGoldRxOctets",
                "rcTlsTdiSilverRxOctets",
                "rcTlsTdiStndRxOctets",
                "rcTlsTdiPremRxDroppedOctets",
                "rcTlsTdiGoldRxDroppedOctets",
                "rcTlsTdiSilverRxDroppedOctets",
                "rcTlsTdiStndRxDroppedOctets",
                "rcTlsTdiPremRxMcastDroppedOctets",
                "rcTlsTdiGoldRxMcastDroppedOctets",
                "rcTlsTdiSilverRxMcastDroppedOctets",
                "rcTlsTdiStndRxMcastDroppedOctets",
                "rcTlsTdiPremTxOctets",
                "rcTlsTdiGoldTxOctets",
                "rcTlsTdiSilverTxOctets",
                "rcTlsTdiStndTxOctets",
                "rcTlsTdiPremTxDroppedOctets",
                "rcTlsTdiGoldTxDroppedOctets",
                "rcTlsTdiSilverTxDroppedOctets",
                "rcTlsTdiStndTxDroppedOctets",
                "rcTlsTdiPremTxMcastOctets",
                "rcTlsTdiGoldTxMcastOctets",
                "rcTlsTdiSilverTxMcastOctets",
                "rcTlsTdiStndTxMcastOctets",
                "rcTlsTdiPremCongestionDropOctets",
                "rcTlsTdiGoldCongestionDropOctets",
                "rcTlsTdiSilverCongestionDropOctets",
                "rcTlsTdiStndCongestionDropOctets",
                "rcTlsTdiPremCirDroppedOctets",
                "rcTlsTdiGoldCirDroppedOctets",
                "rcTlsTdiSilverCirDroppedOctets",
                "rcTlsTdiStndCirDroppedOctets",
                "rcTlsTdiPremPirDroppedOctets",
                "rcTlsTdiGoldPirDroppedOctets",
                "rcTlsTdiSilverPirDroppedOctets",
                "rcTlsTdiStndPirDroppedOctets",
                "rcTlsTdiPremTxCongestionDropOctets",
                "rcTlsTdiGoldTxCongestionDropOctets",
                "rcTlsTdiSilverTxCongestionDropOctets",
                "rcTlsTdiStndTxCongestionDropOctets",
                "rcTlsTdiPremTxCirDroppedOctets",
                "rcTlsTdiGoldTxCirDroppedOctets",
                "rcTlsTdiSilverTxCirDroppedOctets",
                "rcTlsTdiStndTxCirDroppedOctets",
                "rcTlsTdiPremTxPirDroppedOctets",
                "rcTlsTdiGoldTxPirDroppedOctets",
                "rcTlsTdiSilverTxPirDroppedOctets",
                "rcTlsTdiStndTxPirDroppedOctets",
                "rcTlsTdiRxMcastTotalOctets",
                "rcTlsTdiTxMcastTotalOctets"
        };

        GraphTable t = new GraphTable(columns, dlg);
        // Reads the same rcTlsTdi table as the frame statistics dialog. The two are told apart by
        // the grTlsTdi title.
        dlg.setAttr(t, "Statistics", "rcTlsTdi", "grTlsTdi");

        return dlg;
    }

    // TLS TDI FRAME STATS

    public DMDialog tlsTdiFrameStats(JFrame parent, SnmpSession session) {
        // Frame-count counterpart of tlsTdiStats over the same traffic classes.
        DMDialog dlg = new DMDialog(parent, session);

        String columns[] = {
                "rcTlsTdiPremRxFrames",
                "rcTlsTdiGoldRxFrames",
                "rcTlsTdiSilverRxFrames",
                "rcTlsTdiStndRxFrames",
                "rcTlsTdiPremRxDroppedFrames",
                "rcTlsTdiGoldRxDroppedFrames",
                "rcTlsTdiSilverRxDroppedFrames",
                "rcTlsTdiStndRxDroppedFrames",
                "rcTlsTdiPremTxFrames",
                "rcTlsTdiGoldTxFrames",
                "rcTlsTdiSilverTxFrames",
                "rcTlsTdiStndTxFrames",
                "rcTlsTdiPremTxDroppedFrames",
                "rcTlsTdiGoldTxDroppedFrames",
                "rcTlsTdiSilverTxDroppedFrames",
                "rcTlsTdiStndTxDroppedFrames",
                "rcTlsTdiPremTxMcastFrames",
                "rcTlsTdiGoldTxMcastFrames",
                "rcTlsTdiSilverTxMcastFrames",
                "rcTlsTdiStndTxMcastFrames",
                "rcTlsTdiPremCongestionDropFrames",
                "rcTlsTdiGoldCongestionDropFrames",
                "rcTlsTdiSilverCongestionDropFrames",
                "rcTlsTdiStndCongestionDropFrames",
                "rcTlsTdiPremCirDroppedFrames",
                "rcTlsTdiGoldCirDroppedFrames",
                "rcTlsTdiSilverCirDroppedFrames",
                "rcTlsTdiStndCirDroppedFrames",
                "rcTlsTdiPremPirDroppedFrames",
                "rcTlsTdiGoldPirDroppedFrames",
                "rcTlsTdiSilverPirDroppedFrames",
                "rcTlsTdiStndPirDroppedFrames",
                "rcTlsTdiPremTxCongestionDropFrames",
                "rcTlsTdiGoldTxCongestionDropFrames",
                "rcTlsTdiSilverTxCongestionDropFrames",
                "rcTlsTdiStndTxCongestionDropFrames",
                "rcTlsTdiPremTxCirDroppedFrames",
                "rcTlsTdiGoldTxCirDroppedFrames",
                "rcTlsTdiSilverTxCirDroppedFrames",
                "rcTlsTdiStndTxCirDroppedFrames",
                "rcTlsTdiPremTxPirDroppedFrames",
                "rcTlsTdiGoldTxPirDroppedFrames",
                "rcTlsTdiSilverTxPirDroppedFrames",
                "rcTlsTdiStndTxPirDroppedFrames",
                "rcTlsTdiRxMcastTotalFrames",
                "rcTlsTdiTxMcastTotalFrames",
                "rcTlsTdiPremRxMcastDroppedFrames",
                "rcTlsTdiGoldRxMcastDroppedFrames",
                "rcTlsTdiSilverRxMcastDroppedFrames",
                "rcTlsTdiStndRxMcastDroppedFrames"
        };

        GraphTable t = new GraphTable(columns, dlg);
        // Same table as the octet view, under the separate title grTlsTdiFrame.
        dlg.setAttr(t, "Statistics", "rcTlsTdi", "grTlsTdiFrame");

        return dlg;
    }

    // TLS ENDPOINT STATS

    @Override
    public DMDialog tlsEndptStats(JFrame parent, SnmpSession session) {
        // Builds the TLS endpoint octet statistics dialog. It graphs per-class receive, transmit,
        // drop and CIR/PIR counters plus multicast totals.
        DMDialog dlg = new DMDialog(parent, session);

        String[] columns = {"rcTlsEndptPremRxOctets",
                "rcTlsEndptGoldRxOctets",
                "rcTlsEndptSilverRxOctets",
                "rcTlsEndptStndRxOctets",
                "rcTlsEndptPremRxDroppedOctets",
                "rcTlsEndptGoldRxDroppedOctets",
                "rcTlsEndptSilverRxDroppedOctets",
                "rcTlsEndptStndRxDroppedOctets",
                "rcTlsEndptPremRxMcastDroppedOctets",
                "rcTlsEndptGoldRxMcastDroppedOctets",
                "rcTlsEndptSilverRxMcastDroppedOctets",
                "rcTlsEndptStndRxMcastDroppedOctets",
                "rcTlsEndptPremTxOctets",
                "rcTlsEndptGoldTxOctets",
                "rcTlsEndptSilverTxOctets",
                "rcTlsEndptStndTxOctets",
                "rcTlsEndptPremTxDroppedOctets",
                "rcTlsEndptGoldTxDroppedOctets",
                "rcTlsEndptSilverTxDroppedOctets",
                "rcTlsEndptStndTxDroppedOctets",
                "rcTlsEndptPremTxMcastOctets",
                "rcTlsEndptGoldTxMcastOctets",
                "rcTlsEndptSilverTxMcastOctets",
                "rcTlsEndptStndTxMcastOctets",
                "rcTlsEndptPremCongestionDropOctets",
                "rcTlsEndptGoldCongestionDropOctets",
                "rcTlsEndptSilverCongestionDropOctets",
                "rcTlsEndptStndCongestionDropOctets",
                "rcTlsEndptPremCirDroppedOctets",
                "rcTlsEndptGoldCirDroppedOctets",
                "rcTlsEndptSilverCirDroppedOctets",
                "rcTlsEndptStndCirDroppedOctets",
                "rcTlsEndptPremPirDroppedOctets",
                "rcTlsEndptGoldPirDroppedOctets",
                "rcTlsEndptSilverPirDroppedOctets",
                "rcTlsEndptStndPirDroppedOctets",
                "rcTlsEndptPremTxCongestionDropOctets",
                "rcTlsEndptGoldTxCongestionDropOctets",
                "rcTlsEndptSilverTxCongestionDropOctets",
                "rcTlsEndptStndTxCongestionDropOctets",
                "rcTlsEndptPremTxCirDroppedOctets",
                "rcTlsEndptPremTxPirDroppedOctets",
                "rcTlsEndptGoldTxCirDroppedOctets",
                "rcTlsEndptGoldTxPirDroppedOctets",
                "rcTlsEndptSilverTxCirDroppedOctets",
                "rcTlsEndptSilverTxPirDroppedOctets",
                "rcTlsEndptStndTxCirDroppedOctets",
                "rcTlsEndptStndTxPirDroppedOctets",
                "rcTlsEndptRxMcastTotalOctets",
                "rcTlsEndptTxMcastTotalOctets"
        };

        GraphTable t = new GraphTable(columns, dlg);
        // Reads rcTlsEndpt under the title grTlsEndpt. The frame view below uses the same table
        // with its own title.
        dlg.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndpt");

        return dlg;
    }

    // TLS ENDPOINT FRAME STATS

    public DMDialog tlsEndptFrameStats(JFrame parent, SnmpSession session) {
        // Frame-count counterpart of tlsEndptStats.
        DMDialog dlg = new DMDialog(parent, session);

        String[] columns = {
                "rcTlsEndptPremRxFrames",
                "rcTlsEndptGoldRxFrames",
                "rcTlsEndptSilverRxFrames",
                "rcTlsEndptStndRxFrames",
                "rcTlsEndptPremRxDroppedFrames",
                "rcTlsEndptGoldRxDroppedFrames",
                "rcTlsEndptSilverRxDroppedFrames",
                "rcTlsEndptStndRxDroppedFrames",
                "rcTlsEndptPremTxFrames",
                "rcTlsEndptGoldTxFrames",
                "rcTlsEndptSilverTxFrames",
                "rcTlsEndptStndTxFrames",
                "rcTlsEndptPremTxDroppedFrames",
                "rcTlsEndptGoldTxDroppedFrames",
                "rcTlsEndptSilverTxDroppedFrames",
                "rcTlsEndptStndTxDroppedFrames",
                "rcTlsEndptPremTxMcastFrames",
                "rcTlsEndptGoldTxMcastFrames",
                "rcTlsEndptSilverTxMcastFrames",
                "rcTlsEndptStndTxMcastFrames",
                "rcTlsEndptPremCongestionDropFrames",
                "rcTlsEndptGoldCongestionDropFrames",
                "rcTlsEndptSilverCongestionDropFrames",
                "rcTlsEndptStndCongestionDropFrames",
                "rcTlsEndptPremCirDroppedFrames",
                "rcTlsEndptGoldCirDroppedFrames",
                "rcTlsEndptSilverCirDroppedFrames",
                "rcTlsEndptStndCirDroppedFrames",
                "rcTlsEndptPremPirDroppedFrames",
                "rcTlsEndptGoldPirDroppedFrames",
                "rcTlsEndptSilverPirDroppedFrames",
                "rcTlsEndptStndPirDroppedFrames",
                "rcTlsEndptPremTxCongestionDropFrames",
                "rcTlsEndptGoldTxCongestionDropFrames",
                "rcTlsEndptSilverTxCongestionDropFrames",
                "rcTlsEndptStndTxCongestionDropFrames",
                "rcTlsEndptSilverTxCirDroppedFrames",
                "rcTlsEndptSilverTxPirDroppedFrames",
                "rcTlsEndptStndTxCirDroppedFrames",
                "rcTlsEndptStndTxPirDroppedFrames",
                "rcTlsEndptRxMcastTotalFrames",
                "rcTlsEndptTxMcastTotalFrames",
                "rcTlsEndptPremRxMcastDroppedFrames",
                "rcTlsEndptGoldRxMcastDroppedFrames",
                "rcTlsEndptSilverRxMcastDroppedFrames",
                "rcTlsEndptStndRxMcastDroppedFrames"
        };

        GraphTable t = new GraphTable(columns, dlg);
        // Same rcTlsEndpt table as the octet view, under the title grTlsEndptFrame.
        dlg.setAttr(t, "Statistics", "rcTlsEndpt", "grTlsEndptFrame");

        return dlg;
    }

    // BROADCAST OPTIMIZATION STATS

    public DMDialog tdiBroadcastOptimizationStats(JFrame parent, SnmpSession session) {
        // Lists TDI broadcast optimization counters per port in a plain EditTable with no insert
        // or delete, mirroring isidBroadcastOptimizationStats.
        DMDialog dlg = new DMDialog(parent, session);

        String columns[] = {"rcTlsTdiBroadcastOptimizationStatsTdiId",
                "rcTlsTdiBroadcastOptimizationStatsPortIndex",
                "rcTlsTdiBroadcastOptimizationStatsName",
                "rcTlsTdiBroadcastOptimizationStatsPortType",
                "rcTlsTdiBroadcastOptimizationStatsRingId",
                "rcTlsTdiBroadcastOptimizationStatsFrames",
                "rcTlsTdiBroadcastOptimizationStatsOctets"
        };

        EditTable t = new EditTable(columns, dlg);
        dlg.setAttr(t, "Broadcast Optimization Stats", "rcTlsTdiBroadcastOptimizationStats", "rcTlsTdiBroadcastOptimizationStats");

        return dlg;
    }

    // ISID FRAME STATS

    public DMDialog isidFrameStats(JFrame parent, SnmpSession session) {
        // Builds the ISID frame statistics dialog. Receive counters are listed class by class with
        // their dropped counts next to them, followed by transmit, congestion and policing drops.
        DMDialog dlg = new DMDialog(parent, session);

        String columns[] = {
                "rcIsidStatsPremRxFrames",
                "rcIsidStatsPremRxDroppedFrames",
                "rcIsidStatsGoldRxFrames",
                "rcIsidStatsGoldRxDroppedFrames",
                "rcIsidStatsSilverRxFrames",
                "rcIsidStatsSilverRxDroppedFrames",
                "rcIsidStatsStndRxFrames",
                "rcIsidStatsStndRxDroppedFrames",
                "rcIsidStatsPremTxFrames",
                "rcIsidStatsGoldTxFrames",
                "rcIsidStatsSilverTxFrames",
                "rcIsidStatsStndTxFrames",
                "rcIsidStatsPremTxMcastFrames",
                "rcIsidStatsGoldTxMcastFrames",
                "rcIsidStatsSilverTxMcastFrames",
                "rcIsidStatsStndTxMcastFrames",
                "rcIsidStatsPremCongestionDropFrames",
                "rcIsidStatsGoldCongestionDropFrames",
                "rcIsidStatsSilverCongestionDropFrames",
                "rcIsidStatsStndCongestionDropFrames",
                "rcIsidStatsPremCirDroppedFrames",
                "rcIsidStatsPremPirDroppedFrames",
                "rcIsidStatsGoldCirDroppedFrames",
                "rcIsidStatsGoldPirDroppedFrames",
                "rcIsidStatsSilverCirDroppedFrames",
                "rcIsidStatsSilverPirDroppedFrames",
                "rcIsidStatsStndCirDroppedFrames",
                "rcIsidStatsStndPirDroppedFrames",
                "rcIsidStatsPremTxDroppedFrames",
                "rcIsidStatsGoldTxDroppedFrames",
                "rcIsidStatsSilverTxDroppedFrames",
                "rcIsidStatsStndTxDroppedFrames",
                "rcIsidStatsPremTxCongestionDropFrames",
                "rcIsidStatsGoldTxCongestionDropFrames",
                "rcIsidStatsSilverTxCongestionDropFrames",
                "rcIsidStatsStndTxCongestionDropFrames",
                "rcIsidStatsPremTxCirDroppedFrames",
                "rcIsidStatsPremTxPirDroppedFrames",
                "rcIsidStatsGoldTxCirDroppedFrames",
                "rcIsidStatsGoldTxPirDroppedFrames",
                "rcIsidStatsSilverTxCirDroppedFrames",
                "rcIsidStatsSilverTxPirDroppedFrames",
                "rcIsidStatsStndTxCirDroppedFrames",
                "rcIsidStatsStndTxPirDroppedFrames",
                "rcIsidStatsRxMcastTotalFrames",
                "rcIsidStatsTxMcastTotalFrames",
                "rcIsidStatsPremRxMcastDroppedFrames",
                "rcIsidStatsGoldRxMcastDroppedFrames",
                "rcIsidStatsSilverRxMcastDroppedFrames",
                "rcIsidStatsStndRxMcastDroppedFrames"
        };

        GraphTable t = new GraphTable(columns, dlg);
        // Reads rcIsidStats under the title grIsidStatsFrame.
        dlg.setAttr(t, "Statistics", "rcIsidStats", "grIsidStatsFrame");

        return dlg;
    }

    // UNI IP SERVICE

    @Override
    public DMDialog editUNI(JFrame parent, SnmpSession session) {
        // Starts from the parent's UNI dialog and adds a Cust IP Vlan tab listing IP services per
        // UNI address.
        DMDialog dlg = super.editUNI(parent, session);

        String columns[] = {
                "rcTlsUniIpServiceAddr",
                "rcTlsUniIpServiceCustIpVlan",
                "rcTlsUniIpServiceServiceProviderIpVlan",
                "rcTlsUniIpServiceName",
                "rcTlsUniIpServiceIngressCosProfileName",
                "rcTlsUniIpServiceEgressCosProfileName",
                "rcTlsUniIpServiceIngressPolicer",
                "rcTlsUniIpServiceEgressPolicer",
                "rcTlsUniIpServiceAction",
                "rcTlsUniIpServiceAdminState",
                "rcTlsUniIpServiceOperState",
                "rcTlsUniIpServicePriMapping",
                "rcTlsUniIpServicePriOverride",
                "rcTlsUniIpServiceIngressMirrorState",
                "rcTlsUniIpServiceEgressMirrorState",
                "rcTlsUniIpServicePriOverrideType"
        };

        UniIpServiceTable t = new UniIpServiceTable(columns, dlg);
        // CoS profile picker and parallel name lookup, set up as on the other service tables, for
        // the UNI IP service ingress and egress columns.
        t.setIdNameListCellEditor(2, new String[]{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"}, "rcCosProfileTableSize", "rcCosProfileTblIndex", "rcCosProfileName", false, true, true);
        t.setLookupVar2(new String[]{"rcTlsUniIpServiceIngressCosProfileName", "rcTlsUniIpServiceEgressCosProfileName"}, new String[]{"rcCosProfileName", "rcCosProfileName"});

        // No insert column list is passed. The popup comes from UniIpServiceInsert, and delete
        // uses code 6 on the same row-status column.
        t.setInsert(4, "rcTlsUniIpServiceRowStatus");
        t.setInsertFormClass(UniIpServiceInsert.class);

        t.setDelete(6, "rcTlsUniIpServiceRowStatus");

        dlg.setAttr(t, "Cust IP Vlan", "rcTlsUniIpService", "rcTlsUniIpService");

        return dlg;
    }



    @Override
    public DMDialog uniIpServiceStats(JFrame dm, SnmpSession session) {
        // Builds the UNI IP service statistics dialog. Octet and frame counters share one graph
        // here, rather than being split into two dialogs as the TDI and endpoint statistics are.
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {
                "rcTlsUniIpServiceStatsPremRxOctets", "rcTlsUniIpServiceStatsGoldRxOctets",
                "rcTlsUniIpServiceStatsSilverRxOctets", "rcTlsUniIpServiceStatsStndRxOctets",
                "rcTlsUniIpServiceStatsPremRxDroppedOctets", "rcTlsUniIpServiceStatsGoldRxDroppedOctets",
                "rcTlsUniIpServiceStatsSilverRxDroppedOctets", "rcTlsUniIpServiceStatsStndRxDroppedOctets",
                "rcTlsUniIpServiceStatsPremRxMcastDroppedOctets", "rcTlsUniIpServiceStatsGoldRxMcastDroppedOctets",
                "rcTlsUniIpServiceStatsSilverRxMcastDroppedOctets", "rcTlsUniIpServiceStatsStndRxMcastDroppedOctets",
                "rcTlsUniIpServiceStatsPremRxFrames", "rcTlsUniIpServiceStatsGoldRxFrames",
                "rcTlsUniIpServiceStatsSilverRxFrames", "rcTlsUniIpServiceStatsStndRxFrames",
                "rcTlsUniIpServiceStatsPremRxDroppedFrames", "rcTlsUniIpServiceStatsGoldRxDroppedFrames",
                "rcTlsUniIpServiceStatsSilverRxDroppedFrames", "rcTlsUniIpServiceStatsStndRxDroppedFrames",
                "rcTlsUniIpServiceStatsPremTxOctets", "rcTlsUniIpServiceStatsGoldTxOctets",
                "rcTlsUniIpServiceStatsSilverTxOctets", "rcTlsUniIpServiceStatsStndTxOctets",
                "rcTlsUniIpServiceStatsPremTxMcastOctets", "rcTlsUniIpServiceStatsGoldTxMcastOctets",
                "rcTlsUniIpServiceStatsSilverTxMcastOctets", "rcTlsUniIpServiceStatsStndTxMcastOctets",
                "rcTlsUniIpServiceStatsPremTxFrames", "rcTlsUniIpServiceStatsGoldTxFrames",
                "rcTlsUniIpServiceStatsSilverTxFrames", "rcTlsUniIpServiceStatsStndTxFrames",
                "rcTlsUniIpServiceStatsPremTxMcastFrames", "rcTlsUniIpServiceStatsGoldTxMcastFrames",
                "rcTlsUniIpServiceStatsSilverTxMcastFrames", "rcTlsUniIpServiceStatsStndTxMcastFrames",
                "rcTlsUniIpServiceStatsPremCongestionDropOctets", "rcTlsUniIpServiceStatsGoldCongestionDropOctets",
                "rcTlsUniIpServiceStatsSilverCongestionDropOctets", "rcTlsUniIpServiceStatsStndCongestionDropOctets",
                "rcTlsUniIpServiceStatsPremCongestionDropFrames", "rcTlsUniIpServiceStatsGoldCongestionDropFrames",
                "rcTlsUniIpServiceStatsSilverCongestionDropFrames", "rcTlsUniIpServiceStatsStndCongestionDropFrames",
                "rcTlsUniIpServiceStatsPremCirDroppedOctets", "rcTlsUniIpServiceStatsGoldCirDroppedOctets",
                "rcTlsUniIpServiceStatsSilverCirDroppedOctets", "rcTlsUniIpServiceStatsStndCirDroppedOctets",
                "rcTlsUniIpServiceStatsPremCirDroppedFrames", "rcTlsUniIpServiceStatsGoldCirDroppedFrames",
                "rcTlsUniIpServiceStatsSilverCirDroppedFrames", "rcTlsUniIpServiceStatsStndCirDroppedFrames",
                "rcTlsUniIpServiceStatsPremPirDroppedOctets", "rcTlsUniIpServiceStatsGoldPirDroppedOctets",
                "rcTlsUniIpServiceStatsSilverPirDroppedOctets", "rcTlsUniIpServiceStatsStndPirDroppedOctets",
                "rcTlsUniIpServiceStatsPremPirDroppedFrames", "rcTlsUniIpServiceStatsGoldPirDroppedFrames",
                "rcTlsUniIpServiceStatsSilverPirDroppedFrames", "rcTlsUniIpServiceStatsStndPirDroppedFrames",
                "rcTlsUniIpServiceStatsPremTxDroppedOctets", "rcTlsUniIpServiceStatsGoldTxDroppedOctets",
                "rcTlsUniIpServiceStatsSilverTxDroppedOctets", "rcTlsUniIpServiceStatsStndTxDroppedOctets",
                "rcTlsUniIpServiceStatsPremTxDroppedFrames", "rcTlsUniIpServiceStatsGoldTxDroppedFrames",
                "rcTlsUniIpServiceStatsSilverTxDroppedFrames", "rcTlsUniIpServiceStatsStndTxDroppedFrames",
                "rcTlsUniIpServiceStatsPremTxCongestionDropOctets", "rcTlsUniIpServiceStatsGoldTxCongestionDropOctets",
                "rcTlsUniIpServiceStatsSilverTxCongestionDropOctets",
                "rcTlsUniIpServiceStatsStndTxCongestionDropOctets", "rcTlsUniIpServiceStatsPremTxCongestionDropFrames",
                "rcTlsUniIpServiceStatsGoldTxCongestionDropFrames", "rcTlsUniIpServiceStatsSilverTxCongestionDropFrames",
                "rcTlsUniIpServiceStatsStndTxCongestionDropFrames", "rcTlsUniIpServiceStatsPremTxCirDroppedOctets",
                "rcTlsUniIpServiceStatsGoldTxCirDroppedOctets", "rcTlsUniIpServiceStatsSilverTxCirDroppedOctets",
                "rcTlsUniIpServiceStatsStndTxCirDroppedOctets", "rcTlsUniIpServiceStatsPremTxCirDroppedFrames",
                "rcTlsUniIpServiceStatsGoldTxCirDroppedFrames", "rcTlsUniIpServiceStatsSilverTxCirDroppedFrames",
                "rcTlsUniIpServiceStatsStndTxCirDroppedFrames", "rcTlsUniIpServiceStatsPremTxPirDroppedFrames",
                "rcTlsUniIpServiceStatsGoldTxPirDroppedFrames", "rcTlsUniIpServiceStatsSilverTxPirDroppedFrames",
                "rcTlsUniIpServiceStatsStndTxPirDroppedFrames", "rcTlsUniIpServiceStatsPremTxPirDroppedOctets",
                "rcTlsUniIpServiceStatsGoldTxPirDroppedOctets", "rcTlsUniIpServiceStatsSilverTxPirDroppedOctets",
                "rcTlsUniIpServiceStatsStndTxPirDroppedOctets", "rcTlsUniIpServiceStatsRxMcastTotalOctets",
                "rcTlsUniIpServiceStatsTxMcastTotalOctets", "rcTlsUniIpServiceStatsRxMcastTotalFrames",
                "rcTlsUniIpServiceStatsTxMcastTotalFrames", "rcTlsUniIpServiceStatsPremRxMcastDroppedFrames",
                "rcTlsUniIpServiceStatsGoldRxMcastDroppedFrames", "rcTlsUniIpServiceStatsSilverRxMcastDroppedFrames",
                "rcTlsUniIpServiceStatsStndRxMcastDroppedFrames"};
        GraphTable table = new GraphTable(defaultLabels, dlg);
        // Reads rcTlsUniIpServiceStats under the title grTlsUniIpServiceStats.
        dlg.setAttr(table, "Statistics", "rcTlsUniIpServiceStats", "grTlsUniIpServiceStats");
        return dlg;
    }


    @Override
    public DMDialog custIpVlanStats(JFrame dm, SnmpSession session) {
        // Builds the customer IP VLAN statistics dialog. Octet and frame counters for each class
        // sit in one graph.
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {
                "rcTlsIpServiceStatsPremRxOctets", "rcTlsIpServiceStatsPremRxDroppedOctets",
                "rcTlsIpServiceStatsGoldRxOctets", "rcTlsIpServiceStatsGoldRxDroppedOctets",
                "rcTlsIpServiceStatsSilverRxOctets", "rcTlsIpServiceStatsSilverRxDroppedOctets",
                "rcTlsIpServiceStatsStndRxOctets", "rcTlsIpServiceStatsStndRxDroppedOctets",
                "rcTlsIpServiceStatsPremRxFrames", "rcTlsIpServiceStatsGoldRxFrames",
                "rcTlsIpServiceStatsSilverRxFrames", "rcTlsIpServiceStatsStndRxFrames",
                "rcTlsIpServiceStatsPremRxDroppedFrames", "rcTlsIpServiceStatsGoldRxDroppedFrames",
                "rcTlsIpServiceStatsSilverRxDroppedFrames", "rcTlsIpServiceStatsStndRxDroppedFrames",
                "rcTlsIpServiceStatsPremTxOctets", "rcTlsIpServiceStatsGoldTxOctets",
                "rcTlsIpServiceStatsSilverTxOctets", "rcTlsIpServiceStatsStndTxOctets",
                "rcTlsIpServiceStatsPremTxMcastOctets", "rcTlsIpServiceStatsGoldTxMcastOctets",
                "rcTlsIpServiceStatsSilverTxMcastOctets", "rcTlsIpServiceStatsStndTxMcastOctets",
                "rcTlsIpServiceStatsPremTxFrames", "rcTlsIpServiceStatsGoldTxFrames",
                "rcTlsIpServiceStatsSilverTxFrames", "rcTlsIpServiceStatsStndTxFrames",
                "rcTlsIpServiceStatsPremTxMcastFrames", "rcTlsIpServiceStatsGoldTxMcastFrames",
                "rcTlsIpServiceStatsSilverTxMcastFrames", "rcTlsIpServiceStatsStndTxMcastFrames",
                "rcTlsIpServiceStatsPremCongestionDropOctets", "rcTlsIpServiceStatsGoldCongestionDropOctets",
                "rcTlsIpServiceStatsSilverCongestionDropOctets", "rcTlsIpServiceStatsStndCongestionDropOctets",
                "rcTlsIpServiceStatsPremCongestionDropFrames", "rcTlsIpServiceStatsGoldCongestionDropFrames",
                "rcTlsIpServiceStatsSilverCongestionDropFrames", "rcTlsIpServiceStatsStndCongestionDropFrames",
                "rcTlsIpServiceStatsPremCirDroppedOctets", "rcTlsIpServiceStatsGoldCirDroppedOctets",
                "rcTlsIpServiceStatsSilverCirDroppedOctets", "rcTlsIpServiceStatsStndCirDroppedOctets",
                "rcTlsIpServiceStatsPremCirDroppedFrames", "rcTlsIpServiceStatsGoldCirDroppedFrames",
                "rcTlsIpServiceStatsSilverCirDroppedFrames", "rcTlsIpServiceStatsStndCirDroppedFrames",
                "rcTlsIpServiceStatsPremPirDroppedOctets", "rcTlsIpServiceStatsGoldPirDroppedOctets",
                "rcTlsIpServiceStatsSilverPirDroppedOctets", "rcTlsIpServiceStatsStndPirDroppedOctets",
                "rcTlsIpServiceStatsPremPirDroppedFrames", "rcTlsIpServiceStatsGoldPirDroppedFrames",
                "rcTlsIpServiceStatsSilverPirDroppedFrames", "rcTlsIpServiceStatsStndPirDroppedFrames",
                "rcTlsIpServiceStatsPremTxDroppedOctets", "rcTlsIpServiceStatsGoldTxDroppedOctets",
                "rcTlsIpServiceStatsSilverTxDroppedOctets", "rcTlsIpServiceStatsStndTxDroppedOctets",
                "rcTlsIpServiceStatsPremTxDroppedFrames", "rcTlsIpServiceStatsGoldTxDroppedFrames",
                "rcTlsIpServiceStatsSilverTxDroppedFrames", "rcTlsIpServiceStatsStndTxDroppedFrames",
                "rcTlsIpServiceStatsPremTxCongestionDropOctets", "rcTlsIpServiceStatsGoldTxCongestionDropOctets",
                "rcTlsIpServiceStatsSilverTxCongestionDropOctets", "rcTlsIpServiceStatsStndTxCongestionDropOctets",
                "rcTlsIpServiceStatsPremTxCongestionDropFrames", "rcTlsIpServiceStatsGoldTxCongestionDropFrames",
                "rcTlsIpServiceStatsSilverTxCongestionDropFrames", "rcTlsIpServiceStatsStndTxCongestionDropFrames",
                "rcTlsIpServiceStatsPremTxCirDroppedOctets", "rcTlsIpServiceStatsGoldTxCirDroppedOctets",
                "rcTlsIpServiceStatsSilverTxCirDroppedOctets", "rcTlsIpServiceStatsStndTxCirDroppedOctets",
                "rcTlsIpServiceStatsPremTxCirDroppedFrames", "rcTlsIpServiceStatsGoldTxCirDroppedFrames",
                "rcTlsIpServiceStatsSilverTxCirDroppedFrames", "rcTlsIpServiceStatsStndTxCirDroppedFrames",
                "rcTlsIpServiceStatsPremTxPirDroppedOctets", "rcTlsIpServiceStatsGoldTxPirDroppedOctets",
                "rcTlsIpServiceStatsSilverTxPirDroppedOctets", "rcTlsIpServiceStatsStndTxPirDroppedOctets",
                "rcTlsIpServiceStatsPremTxPirDroppedFrames", "rcTlsIpServiceStatsGoldTxPirDroppedFrames",
                "rcTlsIpServiceStatsSilverTxPirDroppedFrames", "rcTlsIpServiceStatsStndTxPirDroppedFrames",
                "rcTlsIpServiceStatsRxMcastTotalOctets", "rcTlsIpServiceStatsTxMcastTotalOctets",
                "rcTlsIpServiceStatsRxMcastTotalFrames", "rcTlsIpServiceStatsTxMcastTotalFrames",
                "rcTlsIpServiceStatsPremRxMcastDroppedOctets", "rcTlsIpServiceStatsGoldRxMcastDroppedOctets",
                "rcTlsIpServiceStatsSilverRxMcastDroppedOctets", "rcTlsIpServiceStatsStndRxMcastDroppedOctets",
                "rcTlsIpServiceStatsPremRxMcastDroppedFrames", "rcTlsIpServiceStatsGoldRxMcastDroppedFrames",
                "rcTlsIpServiceStatsSilverRxMcastDroppedFrames", "rcTlsIpServiceStatsStndRxMcastDroppedFrames"};
        GraphTable table = new GraphTable(defaultLabels, dlg);
        // Reads rcTlsIpServiceStats under the title grTlsIpServiceStats.
        dlg.setAttr(table, "Statistics", "rcTlsIpServiceStats", "grTlsIpServiceStats");
        return dlg;
    }


    @Override
    public DMDialog editQOS(JFrame dm, SnmpSession session) {
        // Replaces the parent's QoS dialog with a single Mapping Tables tab that lists QoS levels
        // with weights and drop-trap settings. It has no insert or delete.
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {"rc2kQosQosLevel",
                "rc2kQosQosName", "rc2kQosQosAdminWeight", "rc2kQosQosOperWeight", "rc2kQosQosDropThresholdPercentage",
                "rc2kQosQosDropTrapState"};
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Mapping Tables", "rc2kQosQos", "qos");
        return dlg;

    }

    /**
     * Ingress 802.1p-to-QoS mapping table, read from rc2kQosIngressTagToQos.
     */
    public DMDialog editIngressToQoS(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {
                "rc2kQosIngressTagToQosInIeee8021P",
                "rc2kQosIngressTagToQosQosLevel"
        };
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Ingress 8021p to QoS", "rc2kQosIngressTagToQos", "qosTagToQos");
        return dlg;
    }

    /**
     * Ingress DSCP-to-QoS mapping. It shows the DSCP value, its binary form and the QoS level.
     */
    public DMDialog editIngressQoSToDscp(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {"rc2kQosIngressDscpToQosInDscp",
                "rc2kQosIngressDscpToQosInDscpBinaryFormat", "rc2kQosIngressDscpToQosQosLevel",
        };
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
        return dlg;
    }

    /**
     * Egress QoS-to-802.1p mapping table, read from rc2kQosEgressQosToTag.
     */
    public DMDialog editEgressToQoS(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {"rc2kQosEgressQosToTagQosLevel",
                "rc2kQosEgressQosToTagOutIeee8021P",};
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Egress 8021p to QoS", "rc2kQosEgressQosToTag", "qosQosToTag");
        return dlg;
    }

    /**
     * Egress QoS-to-DSCP mapping. It shows the level, the output DSCP and its binary form.
     */
    public DMDialog editEgressQoSToDscp(JFrame dm, SnmpSession session) {
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {"rc2kQosEgressQosToDscpQosLevel",
                "rc2kQosEgressQosToDscpOutDscp", "rc2kQosEgressQosToDscpOutDscpBinaryFormat",
        };
        EditTable table = new EditTable(defaultLabels, dlg);
        // The table is refreshed after Apply. Of the QoS mapping tables in this class, only this
        // one turns that on.
        table.setRefreshAfterApply(true);
        dlg.setAttr(table, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp");
        return dlg;
    }

    /**
     * Builds the color-aware egress mapping dialog.
     */
    public DMDialog editQoSColorAwareMap(JFrame dm, SnmpSession session) {

        // Creates three tabs, Green, Yellow and Red. Each reads its own MIB table, and the first
        // column of each is that table's row variable.
        DMDialog dlg = new DMDialog(dm, session);

        // One table per color: green, yellow, red.
        String[] defaultLabels = {"rc2kQosEgressGreenColorQosToTagRow",
                "rc2kQosEgressGreenColorQosToTagQosLevel",
                "rc2kQosEgressGreenColorQosToTagOutIeee8021P"};
        EditTable table = new EditTable(defaultLabels, dlg);
        dlg.setAttr(table, "Green", "rc2kQosEgressGreenColorQosToTag", "rc2kQosEgressGreenColorQosToTag");


        String[] defaultLabels1 = {"rc2kQosEgressYellowColorQosToTagRow",
                "rc2kQosEgressYellowColorQosToTagQosLevel",
                "rc2kQosEgressYellowColorQosToTagOutIeee8021P"};
        EditTable table1 = new EditTable(defaultLabels1, dlg);
        dlg.setAttr(table1, "Yellow", "rc2kQosEgressYellowColorQosToTag", "rc2kQosEgressYellowColorQosToTag");

        String[] defaultLabels2 = {"rc2kQosEgressRedColorQosToTagRow",
                "rc2kQosEgressRedColorQosToTagQosLevel",
                "rc2kQosEgressRedColorQosToTagOutIeee8021P"};
        EditTable table2 = new EditTable(defaultLabels2, dlg);
        dlg.setAttr(table2, "Red", "rc2kQosEgressRedColorQosToTag", "rc2kQosEgressRedColorQosToTag");

        return dlg;
    }

    @Override
    public DMDialog pwEndptStats(JFrame dm, SnmpSession session) {
        // Builds the pseudo-wire endpoint octet statistics dialog. It graphs per-class receive,
        // transmit, congestion and CIR/PIR counters plus multicast totals.
        DMDialog dlg = new DMDialog(dm, session);
        String[] defaultLabels = {
                "rcPwEndptStatsPremRxOctets", "rcPwEndptStatsPremRxDroppedOctets", "rcPwEndptStatsGoldRxOctets",
                "rcPwEndptStatsGoldRxDroppedOctets", "rcPwEndptStatsSilverRxOctets", "rcPwEndptStatsSilverRxDroppedOctets",
                "rcPwEndptStatsStndRxOctets", "rcPwEndptStatsStndRxDroppedOctets",
                "rcPwEndptStatsPremTxOctets", "rcPwEndptStatsGoldTxOctets", "rcPwEndptStatsSilverTxOctets",
                "rcPwEndptStatsStndTxOctets", "rcPwEndptStatsPremTxMcastOctets", "rcPwEndptStatsGoldTxMcastOctets",
                "rcPwEndptStatsSilverTxMcastOctets", "rcPwEndptStatsStndTxMcastOctets",
                "rcPwEndptStatsPremCongestionDropOctets", "rcPwEndptStatsGoldCongestionDropOctets",
                "rcPwEndptStatsSilverCongestionDropOctets", "rcPwEndptStatsStndCongestionDropOctets",
                "rcPwEndptStatsPremCirDroppedOctets", "rcPwEndptStatsPremPirDroppedOctets",
                "rcPwEndptStatsGoldCirDroppedOctets", "rcPwEndptStatsGoldPirDroppedOctets",
                "rcPwEndptStatsSilverCirDroppedOctets", "rcPwEndptStatsSilverPirDroppedOctets",
                "rcPwEndptStatsStndCirDroppedOctets", "rcPwEndptStatsStndPirDroppedOctets",
                "rcPwEndptStatsPremTxDroppedOctets", "rcPwEndptStatsGoldTxDroppedOctets",
                "rcPwEndptStatsSilverTxDroppedOctets", "rcPwEndptStatsStndTxDroppedOctets",
                "rcPwEndptStatsPremTxCongestionDropOctets", "rcPwEndptStatsGoldTxCongestionDropOctets",
                "rcPwEndptStatsSilverTxCongestionDropOctets", "rcPwEndptStatsStndTxCongestionDropOctets",
                "rcPwEndptStatsPremTxCirDroppedOctets", "rcPwEndptStatsPremTxPirDroppedOctets",
                "rcPwEndptStatsGoldTxCirDroppedOctets", "rcPwEndptStatsGoldTxPirDroppedOctets",
                "rcPwEndptStatsSilverTxCirDroppedOctets", "rcPwEndptStatsSilverTxPirDroppedOctets",
                "rcPwEndptStatsStndTxCirDroppedOctets", "rcPwEndptStatsStndTxPirDroppedOctets",
                "rcPwEndptStatsRxMcastTotalOctets", "rcPwEndptStatsTxMcastTotalOctets",
                "rcPwEndptStatsPremRxMcastDroppedOctets", "rcPwEndptStatsGoldRxMcastDroppedOctets",
                "rcPwEndptStatsSilverRxMcastDroppedOctets", "rcPwEndptStatsStndRxMcastDroppedOctets",
        };
        GraphTable table = new GraphTable(defaultLabels, dlg);
        // Reads rcPwEndptStats under the title grPwEndptStats. The frame dialog uses the same
        // table with its own title.
        dlg.setAttr(table, "Statistics", "rcPwEndptStats", "grPwEndptStats");
        return dlg;
    }

	

    public DMDialog pwEndptFrameStats(JFrame frame, SnmpSession session) {
	// Frame-count counterpart of pwEndptStats. The graph is built inline inside the setAttr call.
	DMDialog dialog = new DMDialog(frame, session);
	String[] var = {
		"rcPwEndptStatsPremRxFrames",
		"rcPwEndptStatsPremRxDroppedFrames", 
		"rcPwEndptStatsGoldRxFrames", 
		"rcPwEndptStatsGoldRxDroppedFrames",
		"rcPwEndptStatsSilverRxFrames", 
		"rcPwEndptStatsSilverRxDroppedFrames",
		"rcPwEndptStatsStndRxFrames", 
		"rcPwEndptStatsStndRxDroppedFrames",
		"rcPwEndptStatsPremTxFrames", 
		"rcPwEndptStatsGoldTxFrames",
		"rcPwEndptStatsSilverTxFrames", 
		"rcPwEndptStatsStndTxFrames",
		"rcPwEndptStatsPremTxMcastFrames", 
		"rcPwEndptStatsGoldTxMcastFrames", 
		"rcPwEndptStatsSilverTxMcastFrames", 
		"rcPwEndptStatsStndTxMcastFrames", 
		"rcPwEndptStatsPremCongestionDropFrames", 
		"rcPwEndptStatsGoldCongestionDropFrames", 
		"rcPwEndptStatsSilverCongestionDropFrames", 
		"rcPwEndptStatsStndCongestionDropFrames", 
		"rcPwEndptStatsPremCirDroppedFrames", 
		"rcPwEndptStatsPremPirDroppedFrames", 
		"rcPwEndptStatsGoldCirDroppedFrames", 
		"rcPwEndptStatsGoldPirDroppedFrames", 
		"rcPwEndptStatsSilverCirDroppedFrames",
		"rcPwEndptStatsSilverPirDroppedFrames",
		"rcPwEndptStatsStndCirDroppedFrames",
		"rcPwEndptStatsStndPirDroppedFrames",
		"rcPwEndptStatsPremTxDroppedFrames",
		"rcPwEndptStatsGoldTxDroppedFrames", 
		"rcPwEndptStatsSilverTxDroppedFrames", 
		"rcPwEndptStatsStndTxDroppedFrames",
		"rcPwEndptStatsPremTxCongestionDropFrames", 
		"rcPwEndptStatsGoldTxCongestionDropFrames", 
		"rcPwEndptStatsSilverTxCongestionDropFrames", 
		"rcPwEndptStatsStndTxCongestionDropFrames", 
		"rcPwEndptStatsPremTxCirDroppedFrames",	 
		"rcPwEndptStatsPremTxPirDroppedFrames", 
		"rcPwEndptStatsGoldTxCirDroppedFrames",
		"rcPwEndptStatsGoldTxPirDroppedFrames",
		"rcPwEndptStatsSilverTxCirDroppedFrames",
		"rcPwEndptStatsSilverTxPirDroppedFrames",
		"rcPwEndptStatsStndTxCirDroppedFrames",
		"rcPwEndptStatsStndTxPirDroppedFrames",
		"rcPwEndptStatsRxMcastTotalFrames",
		"rcPwEndptStatsTxMcastTotalFrames",
		"rcPwEndptStatsPremRxMcastDroppedFrames",
		"rcPwEndptStatsGoldRxMcastDroppedFrames",
		"rcPwEndptStatsSilverRxMcastDroppedFrames",
		"rcPwEndptStatsStndRxMcastDroppedFrames" };
	
	// Same rcPwEndptStats table, under the title grPwEndptStatsFrame.
	dialog.setAttr(new GraphTable(var, dialog), "Statistics", "rcPwEndptStats","grPwEndptStatsFrame");
	
	return dialog;
	}    

    @Override
    public DMDialog isidEndptStats(JFrame frame, SnmpSession session) {
	// Builds the ISID endpoint octet statistics dialog. It graphs per-class counters, with the
	// graph built inline as in the frame dialog.
	DMDialog dialog = new DMDialog(frame, session);
	String[] var = {"rcIsidEndptStatsPremRxOctets", "rcIsidEndptStatsPremRxDroppedOctets", "rcIsidEndptStatsGoldRxOctets",
		    "rcIsidEndptStatsGoldRxDroppedOctets", "rcIsidEndptStatsSilverRxOctets", "rcIsidEndptStatsSilverRxDroppedOctets",
		    "rcIsidEndptStatsStndRxOctets", "rcIsidEndptStatsStndRxDroppedOctets", "rcIsidEndptStatsPremTxOctets",
		    "rcIsidEndptStatsGoldTxOctets", "rcIsidEndptStatsSilverTxOctets", "rcIsidEndptStatsStndTxOctets",
		    "rcIsidEndptStatsPremTxMcastOctets", "rcIsidEndptStatsGoldTxMcastOctets", "rcIsidEndptStatsSilverTxMcastOctets",
		    "rcIsidEndptStatsStndTxMcastOctets", "rcIsidEndptStatsPremCongestionDropOctets", "rcIsidEndptStatsGoldCongestionDropOctets",
		    "rcIsidEndptStatsSilverCongestionDropOctets", "rcIsidEndptStatsStndCongestionDropOctets", "rcIsidEndptStatsPremCirDroppedOctets",
		    "rcIsidEndptStatsPremPirDroppedOctets", "rcIsidEndptStatsGoldCirDroppedOctets", "rcIsidEndptStatsGoldPirDroppedOctets",
		    "rcIsidEndptStatsSilverCirDroppedOctets", "rcIsidEndptStatsSilverPirDroppedOctets", "rcIsidEndptStatsStndCirDroppedOctets",
		    "rcIsidEndptStatsStndPirDroppedOctets", "rcIsidEndptStatsPremTxDroppedOctets", "rcIsidEndptStatsGoldTxDroppedOctets",
		    "rcIsidEndptStatsSilverTxDroppedOctets", "rcIsidEndptStatsStndTxDroppedOctets", "rcIsidEndptStatsPremTxCongestionDropOctets",
		    "rcIsidEndptStatsGoldTxCongestionDropOctets", "rcIsidEndptStatsSilverTxCongestionDropOctets", "rcIsidEndptStatsStndTxCongestionDropOctets",
		    "rcIsidEndptStatsPremTxCirDroppedOctets", "rcIsidEndptStatsPremTxPirDroppedOctets", "rcIsidEndptStatsGoldTxCirDroppedOctets",
		    "rcIsidEndptStatsGoldTxPirDroppedOctets", "rcIsidEndptStatsSilverTxCirDroppedOctets", "rcIsidEndptStatsSilverTxPirDroppedOctets",
		    "rcIsidEndptStatsStndTxCirDroppedOctets", "rcIsidEndptStatsStndTxPirDroppedOctets", "rcIsidEndptStatsRxMcastTotalOctets",
		    "rcIsidEndptStatsTxMcastTotalOctets", "rcIsidEndptStatsPremRxMcastDroppedOctets", "rcIsidEndptStatsGoldRxMcastDroppedOctets",
		    "rcIsidEndptStatsSilverRxMcastDroppedOctets", "rcIsidEndptStatsStndRxMcastDroppedOctets" };
	// Reads rcIsidEndptStats under the title grIsidEndptStats.
	dialog.setAttr(new GraphTable(var, dialog), "Statistics", "rcIsidEndptStats", "grIsidEndptStats");
	return dialog;
    }
    
    public DMDialog isidEndptFrameStats(JFrame frame, SnmpSession session) {
	// Frame-count counterpart of isidEndptStats.
	DMDialog dialog = new DMDialog(frame, session);
	String[] var = {
		"rcIsidEndptStatsPremRxFrames",
		"rcIsidEndptStatsPremRxDroppedFrames", 
		"rcIsidEndptStatsGoldRxFrames", 
		"rcIsidEndptStatsGoldRxDroppedFrames", 
		"rcIsidEndptStatsSilverRxFrames", 
		"rcIsidEndptStatsSilverRxDroppedFrames", 
		"rcIsidEndptStatsStndRxFrames",
		"rcIsidEndptStatsStndRxDroppedFrames",
		"rcIsidEndptStatsPremTxFrames", 
		"rcIsidEndptStatsGoldTxFrames",
		"rcIsidEndptStatsSilverTxFrames",
		"rcIsidEndptStatsStndTxFrames", 
		"rcIsidEndptStatsPremTxMcastFrames", 
		"rcIsidEndptStatsGoldTxMcastFrames", 
		"rcIsidEndptStatsSilverTxMcastFrames", 
		"rcIsidEndptStatsStndTxMcastFrames", 
		"rcIsidEndptStatsPremCongestionDropFrames", 
		"rcIsidEndptStatsGoldCongestionDropFrames", 
		"rcIsidEndptStatsSilverCongestionDropFrames", 
		"rcIsidEndptStatsStndCongestionDropFrames",		 		 		 		 		
		"rcIsidEndptStatsPremCirDroppedFrames", 
		"rcIsidEndptStatsPremPirDroppedFrames", 
		"rcIsidEndptStatsGoldCirDroppedFrames", 
		"rcIsidEndptStatsGoldPirDroppedFrames",
		"rcIsidEndptStatsSilverCirDroppedFrames", 
		"rcIsidEndptStatsSilverPirDroppedFrames",
		"rcIsidEndptStatsStndCirDroppedFrames",
		"rcIsidEndptStatsStndPirDroppedFrames",
		"rcIsidEndptStatsPremTxDroppedFrames", 
		"rcIsidEndptStatsGoldTxDroppedFrames", 
		"rcIsidEndptStatsSilverTxDroppedFrames", 
		"rcIsidEndptStatsStndTxDroppedFrames",
		"rcIsidEndptStatsPremTxCongestionDropFrames", 
		"rcIsidEndptStatsGoldTxCongestionDropFrames", 
		"rcIsidEndptStatsSilverTxCongestionDropFrames", 
		"rcIsidEndptStatsStndTxCongestionDropFrames", 
		"rcIsidEndptStatsPremTxCirDroppedFrames", 
		"rcIsidEndptStatsPremTxPirDroppedFrames", 
		"rcIsidEndptStatsGoldTxCirDroppedFrames", 
		"rcIsidEndptStatsGoldTxPirDroppedFrames", 
		"rcIsidEndptStatsSilverTxCirDroppedFrames", 
		"rcIsidEndptStatsSilverTxPirDroppedFrames",
		"rcIsidEndptStatsStndTxCirDroppedFrames",
		"rcIsidEndptStatsStndTxPirDroppedFrames",
		"rcIsidEndptStatsRxMcastTotalFrames", 
		"rcIsidEndptStatsTxMcastTotalFrames",
		"rcIsidEndptStatsPremRxMcastDroppedFrames",
		"rcIsidEndptStatsGoldRxMcastDroppedFrames",
		"rcIsidEndptStatsSilverRxMcastDroppedFrames",
		"rcIsidEndptStatsStndRxMcastDroppedFrames" };
	// Same rcIsidEndptStats table, under the title grIsidEndptStatsFrame.
	dialog.setAttr(new GraphTable(var, dialog), "Statistics", "rcIsidEndptStats", "grIsidEndptStatsFrame");
	return dialog;
    }
    
    
    
    
   
    /*---------------------------------
    *
    *  Chassis > System
    */

   @Override
   public DMDialog editChassis(JFrame frame, SnmpSession session) {    	
   	// Starts from the parent's chassis dialog and registers System, Chassis, Record Count and CSU
   	// Status tabs on it.
   	DMDialog dialog = super.editChassis(frame, session); 
   	
       // Mixes system-group variables such as sysDescr and sysName with rcSys, CFM and TLS global
       // variables. The form is registered with rcSys as its only table.
       String[] chassis = { 	
   	    "sysDescr", 	"sysUpTime", 	"sysContact", 	"sysName", 	"sysLocation",
   	    "rcSysVirtualIpAddr", 	"rcSysVirtualNetMask", 	"rcSysVirtualIpv6Addr", 		"rcSysVirtualIpv6PrefixLength",
   	    "rcSysDnsDomainName",		
   	    "-",
   	    "rcSysLastChange","rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave",
            "rcSysLastRunTimeConfigSaveToSlave", "rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
            "-",
            "rcSysDefaultRuntimeConfigFileName", "rcSysDefaultBootConfigFileName", "rcSysConfigFileName",
            "-",
            "rcSysActionL1", "rcSysActionL2", "rcSysActionL3", "rcSysActionRwa", "rcSysResult",
            "-",
            "rcCfmGlobalsEtherType", 
            "rcTlsGlobalsMimEtherType",
            "-",
            "rcSysExtendedPingBypassOUI",
    	"rcSysExtendedPingBypassMaxRate",
    	"rcSysExtendedPingBypassAdminState",
    	"rcSysExtendedPingBypassMatch"
   	};
   	
   	// A ChassisSystemForm reads rcSys and is titled system.
   	dialog.setAttr(new ChassisSystemForm(chassis, dialog), "System",  "rcSys", "system");

   	// The Chassis tab's fields come from four tables, rcChas, rc2kChassis, rcSys and rcCfmGlobals.
   	// That is why the indexes array below names all four.
   	String[] byvalues = { 
   			 "-General",
   			 "rcChasType", 		 "rcChasSerialNumber", 		 "rcChasHardwareRevision", 	 "rcChasNumSlots",           "rcChasNumPorts",
   			 "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "rc2kChassisUserLabel1", "rcCfmGlobalsPbtMac","rcSysMacFlapLimitTime","rcCfmGlobalsPbtDropTrapTimer","rcCfmGlobalsPmEnable","rcCfmGlobalsPortVid","rcSysAutoRecoverDelay","rcSysMTUSize",
   			 "rc2kChassisTemperature",
   			 "-CPU Info", 
   			 "rc2kCPUTypePrimary", 		 "rc2kCPUTypePrimaryMemory", 	 "rc2kCPUTypeSecondary", 	  "rc2kCPUTypeSecondaryMemory",
             "-Power Usage",
             "rcSysPowerUsage",          "rcSysPowerAvailable"
   			};
   		EditForm chassisForm = new ChassisChassisForm(byvalues, dialog);
    String[] indexes = { "rcChas", "rc2kChassis", "rcSys", "rcCfmGlobals" };
    // Separate-PDU mode is turned on for the chassis form, which spans those four tables.
    chassisForm.setSeparatePdu(true);
   	// Registered under the four table names, with the title rcChas.
   	dialog.setAttr(chassisForm, "Chassis",   indexes, "rcChas");

   	String[] traffic = {
					"rcOeRecordCountPort", "rcOeRecordCountIngress", "rcOeRecordCountEgress","rcOeRecordCountIp", "rcOeRecordCountRecRemaining","rcOeRecordCountRecTotal"
		};
       // Record Count is a plain table of rcOeRecordCount counters with no insert or delete.
       dialog.setAttr(new EditTable(traffic, dialog), "Record Count",  "rcOeRecordCount", "rcOeRecordCount");
       String[] csuInfo = {
    	       "rcCsuInfoSlotNumber", "rcCsuInfoTypeOfCard", "rcCsuInfoUpgradeStatus","rcCsuInfoUpgradeStartTime", "rcCsuInfoUpgradeEndTime"
           };            
           // CSU Status lists per-slot card type and upgrade status and times from rcCsuInfo.
           dialog.setAttr(new EditTable(csuInfo, dialog), "CSU Status",  "rcCsuInfo", "rcCsuInfo");
           
           
       return dialog;
     }
   
   
   /*---------------------------------
    *
    *  MLT/LACP
    */
 	@Override
 	public DMDialog editMLT_LACP(JFrame frame, SnmpSession session)
 	{
 		// Starts from the parent's MLT/LACP dialog and adds the MultiLink/LACP Trunks tab with row
 		// creation.
 		DMDialog dialog = super.editMLT_LACP(frame, session);
 		
 		// Display columns. Read-side fields such as the running type, if index, aggregate
 		// operational state and last change time are shown here but left out of insertVars.
 		String vars[] = {
 			"rcMltId", "rcMltSvlanPortType",  "rcMltPortType", "rcMltName", "rcMltPortMembers",
 			"rcMltVlanIds", "rcMltMltType", "rcMltRunningType",	"rcMltSmltId", "rcMltIfIndex",
 			"rcMltMulticastDistribution","rcMltLacp10gBackup","rcMltLoadDistributionOption",
 			"rcMltNtStgEnable", "rcMltClearLinkAggregate", "rcMltDesignatedPort", "rcMltAggregatable", "rcMltAggOperState",
 			"rcMltAggTimeOfLastOperChange",
 			"rcMltUniAggrMacIdx", "rcMltUniAggrMacAddress",
 			"rcMltQinqEtherType",
 			"rcMltEgressCosProfileName",
 			"rcMltEgressPolicerAdminState",   		    
 			"rcMltAggrEgressBandwidth",
 			"rcMltAggrIngressBandwidth",
 			"rcMltAggrMacAlloc" };
 		
 		String[] insertVars = {    		    
 			"rcMltId", "rcMltSvlanPortType",  "rcMltPortType", "rcMltName", "rcMltPortMembers",
 			"rcMltVlanIds", "rcMltMltType",	"rcMltSmltId",
 			"rcMltMulticastDistribution","rcMltLacp10gBackup","rcMltLoadDistributionOption",
 			"rcMltNtStgEnable",
 			"rcMltAggregatable", 
 			"rcMltUniAggrMacIdx",
 			"rcMltQinqEtherType",
 			"rcMltEgressCosProfileName",
 			"rcMltEgressPolicerAdminState",   		    
 			"rcMltAggrEgressBandwidth",
 			"rcMltAggrIngressBandwidth",
 			"rcMltAggrMacAlloc" };
 	
      
 		EditTable myDialog = new MltTable(vars, dialog);
 		// Uses the other picker overload: the VLAN ids column is filled from rcVlanNumVlans and
 		// rcVlanName, with true as the last argument.
 		myDialog.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, "rcVlanNumVlans","rcVlanName",true);
 		// Maps the egress CoS profile name column to rcCosProfileName, one entry in each parallel
 		// array.
 		myDialog.setLookupVar2(new String[] {"rcMltEgressCosProfileName"}, new String[] {"rcCosProfileName"});
 		// Insert and delete use codes 4 and 6 on rcMltRowStatus, and MltInsert supplies the popup.
 		myDialog.setInsert(4, "rcMltRowStatus", insertVars);
 		myDialog.setInsertFormClass(MltInsert.class);
 		myDialog.setDelete(6,"rcMltRowStatus");
 		
 	  	dialog.setAttr(myDialog, "MultiLink/LACP Trunks",   "rcMlt", "rcMlt");
 		return dialog;
 	}
 	
	 /*---------------------------------
	  *
	  *  Maintenance - Maintenance Domain
	  */

	@Override
	public DMDialog editMaintenanceDomain(JFrame frame, SnmpSession session) {    	
	  	// Replaces the parent's maintenance domain dialog with a single table. Insert and delete
	  	// are set on rcCfmMaintenanceDomainRowStatus, and no insert column list is given.
	  	DMDialog dialog = new DMDialog(frame, session); 
	    
	    String[] vars = {
	    		"rcCfmMaintenanceDomainIndex", "rcCfmMaintenanceDomainName", "rcCfmMaintenanceDomainNumOfMa",
	    		"rcCfmMaintenanceDomainLevel", "rcCfmMaintenanceDomainNumOfMip", "rcCfmMaintenanceDomainType",
	    		"rcCfmMaintenanceDomainEventTrapEnable", "rcCfmMaintenanceDomainPmEnable"

	    	};
	    	MaintenanceDomainTable dialogMaintenanceDomainTable = new MaintenanceDomainTable(vars, dialog);
	    	dialogMaintenanceDomainTable.setInsert(4,"rcCfmMaintenanceDomainRowStatus");
	    	dialogMaintenanceDomainTable.setDelete(6,"rcCfmMaintenanceDomainRowStatus");
	    	dialog.setAttr(dialogMaintenanceDomainTable, "Maintenance Domain",   "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
	   
	    return dialog;
	  }

	/*---------------------------------
	  *
	  *  Maintenance - Maintenance Association
	  */

	@Override
	public DMDialog editMaintenanceAssociation(JFrame frame, SnmpSession session) {    	
	  	// Replaces the parent's maintenance association dialog with one table that has index
	  	// controls and an insert popup.
	  	DMDialog dialog = new DMDialog(frame, session); 
	  	
	    String[] vars = {
	    		"rcCfmMaintenanceAssociationDomainIndex", "rcCfmMaintenanceAssociationAssociationIndex", "rcCfmMaintenanceAssociationDomainName",
	    		"rcCfmMaintenanceAssociationAssociationName", "rcCfmMaintenanceAssociationCcmInterval", "rcCfmMaintenanceAssociationNumOfMep",
	    		"rcCfmMaintenanceAssociationAutoDetect", "rcCfmMaintenanceAssociationNumOfRemoteMep", "rcCfmMaintenanceAssociationRemoveAutoRmep", 
	    		"rcCfmMaintenanceAssociationCcmRdiEnable","rcCfmMaintenanceAssociationEventTrapEnable", 
	    		"rcCfmMaintenanceAssociationCcmMulticast",
	    		"rcCfmMaintenanceAssociationPmEnable"
	    };
	    // The insert list leaves out the domain name and the MEP and remote-MEP counts, as well as
	    // the remove-auto-RMEP flag, all of which are shown in the display list.
	    String[] insertVars = {
		    		"rcCfmMaintenanceAssociationDomainIndex", "rcCfmMaintenanceAssociationAssociationIndex", 
		    		"rcCfmMaintenanceAssociationAssociationName", "rcCfmMaintenanceAssociationCcmInterval", 
		    		"rcCfmMaintenanceAssociationAutoDetect", 
		    		"rcCfmMaintenanceAssociationCcmRdiEnable","rcCfmMaintenanceAssociationEventTrapEnable", 
		    		"rcCfmMaintenanceAssociationCcmMulticast",
		    		"rcCfmMaintenanceAssociationPmEnable"
		    };
	    	MaintenanceAssociationTable dialogMaintenanceAssociationTable = new MaintenanceAssociationTable(vars, dialog);
	    	// Two index flags, matching the domain and association index columns at the front of
	    	// vars.
	    	dialogMaintenanceAssociationTable.setShowIndexVarControls(new boolean[] { true, true });
	    	dialogMaintenanceAssociationTable.setInsert(4,"rcCfmMaintenanceAssociationRowStatus", insertVars);
	    	dialogMaintenanceAssociationTable.setInsertFormClass(MaintenanceAssociationInsert.class);
	    	dialogMaintenanceAssociationTable.setDelete(6,"rcCfmMaintenanceAssociationRowStatus");
	    	dialog.setAttr(dialogMaintenanceAssociationTable, "Maintenance Association",   "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");

	    return dialog;
	}  
	/**
	 * Builds the CFM performance monitoring dialog: one PM table indexed four deep, with FLR
	 * profile picking and row creation.
	 */
	public DMDialog performanceMonitorCfg(JFrame frame, SnmpSession session) {    	
	  	DMDialog dialog = new DMDialog(frame, session); 
	    String[] vars = {
	    		"rcCfmPmMdIndex", "rcCfmPmMaIndex","rcCfmPmMepId", "rcCfmPmRmepId", "rcCfmPmMdName","rcCfmPmMaName","rcCfmPmHistoryInterval","rcCfmPmSampleRate","rcCfmPmState","rcCfmPmFdList","rcCfmPmFlrList" 
	      };
	    
	    // Same as vars without the MD and MA name columns.
	    String[] insertVars = { 
	    		"rcCfmPmMdIndex", "rcCfmPmMaIndex","rcCfmPmMepId", "rcCfmPmRmepId", "rcCfmPmHistoryInterval","rcCfmPmSampleRate","rcCfmPmState","rcCfmPmFdList","rcCfmPmFlrList" 
	    };
	    	MaintenancePMTable dialogPMPollTable = new MaintenancePMTable(vars, dialog);
	    	// Four true flags, where the two-index tables elsewhere pass two.
	    	dialogPMPollTable.setShowIndexVarControls(new boolean[] {true, true, true, true});
	    	// Only the FLR list column gets a picker here, filled from rcCfmFlrProfileName. The 10
	    	// and the final true are passed as they stand to this picker overload.
	    	dialogPMPollTable.setIdNameListCellEditor(2,new String[] {"rcCfmPmFlrList"}, 10,"rcCfmFlrProfileName",true);
	    	dialogPMPollTable.setInsert(4,"rcCfmPmRowStatus", insertVars);
	    	dialogPMPollTable.setInsertFormClass(MaintenancePMInsert.class);
	    	dialogPMPollTable.setDelete(6,"rcCfmPmRowStatus");
	    	// Registered as the PM tab, reading rcCfmPm.
	    	dialog.setAttr(dialogPMPollTable, "PM",   "rcCfmPm", "rcCfmPm");

	    return dialog;
	}


    /**
     * FLR profile table with insert and delete on rcCfmFlrRowStatus and no custom insert form.
     */
    public DMDialog editFlrProfile(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrIndex", "rcCfmFlrProfileName", "rcCfmFlrPriority", "rcCfmFlrAlarmThresholdPercent", "rcCfmFlrAlarmThresholdSubPercent", "rcCfmFlrClearThresholdPercent", "rcCfmFlrClearThresholdSubPercent", "rcCfmFlrThresholdState"
        };
        EditTable table = new EditTable(attrs, dialog);
        table.setInsert(4, "rcCfmFlrRowStatus");
        table.setDelete(6, "rcCfmFlrRowStatus");
        dialog.setAttr(table, "FLR Profile", "rcCfmFlr", "rcCfmFlr");
        return dialog;
    }

    /**
     * FLR info statistics, shown as a plain table with no insert or delete.
     */
    public DMDialog editFlrInfoStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrStatsInfoMdIndex", "rcCfmFlrStatsInfoMaIndex", "rcCfmFlrStatsInfoMepId", "rcCfmFlrStatsInfoRmepId", "rcCfmFlrStatsInfoPriorityIndex", "rcCfmFlrStatsInfoMdName", "rcCfmFlrStatsInfoMaName", "rcCfmFlrStatsInfoPriority", "rcCfmFlrStatsInfoNearEndPercent", "rcCfmFlrStatsInfoNearEndSubPercent", 
            "rcCfmFlrStatsInfoFarEndPercent", "rcCfmFlrStatsInfoFarEndSubPercent", "rcCfmFlrStatsInfoPmOperState"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Info", "rcCfmFlrStatsInfo", "rcCfmFlrStatsInfo");
        return dialog;
    }

    /**
     * Current-interval FLR statistics, with near-end and far-end percentages and frame counts, as
     * a plain table.
     */
    public DMDialog editFlrCurrentStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrStatsCurrMdIndex", "rcCfmFlrStatsCurrMaIndex", "rcCfmFlrStatsCurrMepId", "rcCfmFlrStatsCurrRmepId", "rcCfmFlrStatsCurrPriorityIndex", "rcCfmFlrStatsCurrMdName", "rcCfmFlrStatsCurrMaName", "rcCfmFlrStatsCurrPriority", "rcCfmFlrStatsCurrPmOperState", "rcCfmFlrStatsCurrStartTime", 
            "rcCfmFlrStatsCurrCurrentTime", "rcCfmFlrStatsCurrHistInterval", "rcCfmFlrStatsCurrSampleRate", "rcCfmFlrStatsCurrNearEndPercent", "rcCfmFlrStatsCurrNearEndSubPercent", "rcCfmFlrStatsCurrFarEndPercent", "rcCfmFlrStatsCurrFarEndSubPercent", "rcCfmFlrStatsCurrMinNearEndPercent", "rcCfmFlrStatsCurrMinNearEndSubPercent", "rcCfmFlrStatsCurrMinFarEndPercent", 
            "rcCfmFlrStatsCurrMinFarEndSubPercent", "rcCfmFlrStatsCurrMaxNearEndPercent", "rcCfmFlrStatsCurrMaxNearEndSubPercent", "rcCfmFlrStatsCurrMaxFarEndPercent", "rcCfmFlrStatsCurrMaxFarEndSubPercent", "rcCfmFlrStatsCurrTxFrames", "rcCfmFlrStatsCurrRxFrames", "rcCfmFlrStatsCurrFlFrames", "rcCfmFlrStatsCurrTxFarEndFrames", "rcCfmFlrStatsCurrFlFarEndFrames", 
            "rcCfmFlrStatsCurrSamplesPerInterval", "rcCfmFlrStatsCurrSamplesTransmitted", "rcCfmFlrStatsCurrMinFlFrames", "rcCfmFlrStatsCurrSamplesNotSent", "rcCfmFlrStatsCurrSamplesReceived", "rcCfmFlrStatsCurrMinFlFarEndFrames", "rcCfmFlrStatsCurrMaxFlFrames", "rcCfmFlrStatsCurrMaxFlFarEndFrames"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Current", "rcCfmFlrStatsCurr", "rcCfmFlrStatsCurr");
        return dialog;
    }

    /**
     * Historical FLR statistics. Compared with the current view, they add a history index, a
     * status and an end time.
     */
    public DMDialog editFlrHistoryStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFlrStatsHistMdIndex", "rcCfmFlrStatsHistMaIndex", "rcCfmFlrStatsHistMepId", "rcCfmFlrStatsHistRmepId", "rcCfmFlrStatsHistPriorityIndex", "rcCfmFlrStatsHistIndex", "rcCfmFlrStatsHistMdName", "rcCfmFlrStatsHistMaName", "rcCfmFlrStatsHistPriority", "rcCfmFlrStatsHistStatus", 
            "rcCfmFlrStatsHistStartTime", "rcCfmFlrStatsHistEndTime", "rcCfmFlrStatsHistHistInterval", "rcCfmFlrStatsHistSampleRate", "rcCfmFlrStatsHistNearEndPercent", "rcCfmFlrStatsHistNearEndSubPercent", "rcCfmFlrStatsHistFarEndPercent", "rcCfmFlrStatsHistFarEndSubPercent", "rcCfmFlrStatsHistMinNearEndPercent", "rcCfmFlrStatsHistMinNearEndSubPercent", 
            "rcCfmFlrStatsHistMinFarEndPercent", "rcCfmFlrStatsHistMinFarEndSubPercent", "rcCfmFlrStatsHistMaxNearEndPercent", "rcCfmFlrStatsHistMaxNearEndSubPercent", "rcCfmFlrStatsHistMaxFarEndPercent", "rcCfmFlrStatsHistMaxFarEndSubPercent", "rcCfmFlrStatsHistTxFrames", "rcCfmFlrStatsHistRxFrames", "rcCfmFlrStatsHistFlFrames", "rcCfmFlrStatsHistTxFarEndFrames", 
            "rcCfmFlrStatsHistRxFarEndFrames", "rcCfmFlrStatsHistFlFarEndFrames", "rcCfmFlrStatsHistSamplesPerInterval", "rcCfmFlrStatsHistSamplesTransmitted", "rcCfmFlrStatsHistMinFlFrames", "rcCfmFlrStatsHistSamplesNotSent", "rcCfmFlrStatsHistSamplesReceived", "rcCfmFlrStatsHistMinFlFarEndFrames", "rcCfmFlrStatsHistMaxFlFrames", "rcCfmFlrStatsHistMaxFlFarEndFrames"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: History", "rcCfmFlrStatsHist", "rcCfmFlrStatsHist");
        return dialog;
    }

    /**
     * FD profile table with FD and FDV thresholds, and insert and delete on rcCfmFdRowStatus.
     */
    public DMDialog editFdProfile(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdIndex", "rcCfmFdProfileName", "rcCfmFdPriority", "rcCfmFdPerformanceTarget", "rcCfmFdAlarmThresholdPercent", "rcCfmFdAlarmThresholdSubPercent", "rcCfmFdClearThresholdPercent", "rcCfmFdClearThresholdSubPercent", "rcCfmFdFdvPerformanceTarget", "rcCfmFdFdvAlarmThresholdPercent", 
            "rcCfmFdFdvAlarmThresholdSubPercent", "rcCfmFdFdvClearThresholdPercent", "rcCfmFdFdvClearThresholdSubPercent", "rcCfmFdThresholdState"
        };
        EditTable table = new EditTable(attrs, dialog);
        table.setInsert(4, "rcCfmFdRowStatus");
        table.setDelete(6, "rcCfmFdRowStatus");
        dialog.setAttr(table, "FD Profile", "rcCfmFd", "rcCfmFd");
        return dialog;
    }

    /**
     * FD info statistics as a plain table.
     */
    public DMDialog editFdInfoStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdStatsInfoMdIndex", "rcCfmFdStatsInfoMaIndex", "rcCfmFdStatsInfoMepId", "rcCfmFdStatsInfoRmepId", "rcCfmFdStatsInfoPriorityIndex", "rcCfmFdStatsInfoMdName", "rcCfmFdStatsInfoMaName", "rcCfmFdStatsInfoPriority", "rcCfmFdStatsInfoFdPercent", "rcCfmFdStatsInfoFdSubPercent", 
            "rcCfmFdStatsInfoFdvPercent", "rcCfmFdStatsInfoFdvSubPercent", "rcCfmFdStatsInfoPmOperState"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Info", "rcCfmFdStatsInfo", "rcCfmFdStatsInfo");
        return dialog;
    }

    /**
     * Current-interval FD and FDV statistics as a plain table.
     */
    public DMDialog editFdCurrentStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdStatsCurrMdIndex", "rcCfmFdStatsCurrMaIndex", "rcCfmFdStatsCurrMepId", "rcCfmFdStatsCurrRmepId", "rcCfmFdStatsCurrPriorityIndex", "rcCfmFdStatsCurrMdName", "rcCfmFdStatsCurrMaName", "rcCfmFdStatsCurrPriority", "rcCfmFdStatsCurrFdPercent", "rcCfmFdStatsCurrFdSubPercent", 
            "rcCfmFdStatsCurrFdvPercent", "rcCfmFdStatsCurrFdvSubPercent", "rcCfmFdStatsCurrPmOperState", "rcCfmFdStatsCurrStartTime", "rcCfmFdStatsCurrCurrentTime", "rcCfmFdStatsCurrHistInterval", "rcCfmFdStatsCurrSampleRate", "rcCfmFdStatsCurrTarget", "rcCfmFdStatsCurrAverage", "rcCfmFdStatsCurrMinimum", 
            "rcCfmFdStatsCurrMaximum", "rcCfmFdStatsCurrFdvTarget", "rcCfmFdStatsCurrFdvAverage", "rcCfmFdStatsCurrFdvMinimum", "rcCfmFdStatsCurrFdvMaximum", "rcCfmFdStatsCurrSamplesPerInterval", "rcCfmFdStatsCurrSamplesTransmitted", "rcCfmFdStatsCurrSamplesNotSent", "rcCfmFdStatsCurrSamplesReceived"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: Current", "rcCfmFdStatsCurr", "rcCfmFdStatsCurr");
        return dialog;
    }

    /**
     * Historical FD and FDV statistics as a plain table.
     */
    public DMDialog editFdHistoryStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmFdStatsHistMdIndex", "rcCfmFdStatsHistMaIndex", "rcCfmFdStatsHistMepId", "rcCfmFdStatsHistRmepId", "rcCfmFdStatsHistPriorityIndex", "rcCfmFdStatsHistIndex", "rcCfmFdStatsHistMdName", "rcCfmFdStatsHistMaName", "rcCfmFdStatsHistPriority", "rcCfmFdStatsHistFdPercent", 
            "rcCfmFdStatsHistFdSubPercent", "rcCfmFdStatsHistFdvPercent", "rcCfmFdStatsHistFdvSubPercent", "rcCfmFdStatsHistStatus", "rcCfmFdStatsHistStartTime", "rcCfmFdStatsHistEndTime", "rcCfmFdStatsHistHistInterval", "rcCfmFdStatsHistSampleRate", "rcCfmFdStatsHistTarget", "rcCfmFdStatsHistAverage", 
            "rcCfmFdStatsHistMinimum", "rcCfmFdStatsHistMaximum", "rcCfmFdStatsHistFdvTarget", "rcCfmFdStatsHistFdvAverage", "rcCfmFdStatsHistFdvMinimum", "rcCfmFdStatsHistFdvMaximum", "rcCfmFdStatsHistSamplesPerInterval", "rcCfmFdStatsHistSamplesTransmitted", "rcCfmFdStatsHistSamplesNotSent", "rcCfmFdStatsHistSamplesReceived"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Stats: History", "rcCfmFdStatsHist", "rcCfmFdStatsHist");
        return dialog;
    }

    @Override
    public DMDialog editPbtTrunk(JFrame frame, SnmpSession session) {
        // Replaces the parent's PBT trunk dialog with a Trunk tab and a Statistics tab. Both are
        // plain tables; statistics are not graphed.
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmTrunkName", "rcCfmTrunkPort", "rcCfmTrunkAdminState", "rcCfmTrunkMac", "rcCfmTrunkMdName", "rcCfmTrunkMaName", "rcCfmTrunkVlanId", "rcCfmTrunkReverseVlanId", "rcCfmTrunkMepId", "rcCfmTrunkHoldTimer", 
            "rcCfmTrunkSourceMac", "rcCfmTrunkUserLabel1", "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet", "rcCfmTrunkOperStatus"
        };
        // The insert list leaves out the port, admin state, VLAN ids and operational status shown
        // in attrs. No insert form class is set, so setInsert gets the list directly.
        String insertAttrs[] = {
            "rcCfmTrunkName", "rcCfmTrunkMac", "rcCfmTrunkMdName", "rcCfmTrunkMaName", "rcCfmTrunkMepId", "rcCfmTrunkHoldTimer", "rcCfmTrunkSourceMac", "rcCfmTrunkUserLabel1", "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet"
        };
        PbtTrunkTable trunkTable = new PbtTrunkTable(attrs, dialog);
        trunkTable.setInsert(4, "rcCfmTrunkRowStatus", insertAttrs);
        trunkTable.setDelete(6, "rcCfmTrunkRowStatus");
        dialog.setAttr(trunkTable, "Trunk", "rcCfmTrunk", "rcCfmTrunk");
        // Octet and frame counters, total and for each p-bit from 0 to 7, in both directions.
        String statsAttrs[] = {
            "rcCfmPbtTrunkStatsPort", "rcCfmPbtTrunkStatsDA", "rcCfmPbtTrunkStatsVlanId", "rcCfmPbtTrunkStatsRevVlanId", "rcCfmPbtTrunkStatsSA", "rcCfmPbtTrunkStatsRxOctets", "rcCfmPbtTrunkStatsRxFrames", "rcCfmPbtTrunkStatsTxOctets", "rcCfmPbtTrunkStatsTxFrames", "rcCfmPbtTrunkStatsRxPbit0Octets", 
            "rcCfmPbtTrunkStatsRxPbit0Frames", "rcCfmPbtTrunkStatsRxPbit1Octets", "rcCfmPbtTrunkStatsRxPbit1Frames", "rcCfmPbtTrunkStatsRxPbit2Octets", "rcCfmPbtTrunkStatsRxPbit2Frames", "rcCfmPbtTrunkStatsRxPbit3Octets", "rcCfmPbtTrunkStatsRxPbit3Frames", "rcCfmPbtTrunkStatsRxPbit4Octets", "rcCfmPbtTrunkStatsRxPbit4Frames", "rcCfmPbtTrunkStatsRxPbit5Octets", 
            "rcCfmPbtTrunkStatsRxPbit5Frames", "rcCfmPbtTrunkStatsRxPbit6Octets", "rcCfmPbtTrunkStatsRxPbit6Frames", "rcCfmPbtTrunkStatsRxPbit7Octets", "rcCfmPbtTrunkStatsRxPbit7Frames", "rcCfmPbtTrunkStatsTxPbit0Octets", "rcCfmPbtTrunkStatsTxPbit0Frames", "rcCfmPbtTrunkStatsTxPbit1Octets", "rcCfmPbtTrunkStatsTxPbit1Frames", "rcCfmPbtTrunkStatsTxPbit2Octets", 
            "rcCfmPbtTrunkStatsTxPbit2Frames", "rcCfmPbtTrunkStatsTxPbit3Octets", "rcCfmPbtTrunkStatsTxPbit3Frames", "rcCfmPbtTrunkStatsTxPbit4Octets", "rcCfmPbtTrunkStatsTxPbit4Frames", "rcCfmPbtTrunkStatsTxPbit5Octets", "rcCfmPbtTrunkStatsTxPbit5Frames", "rcCfmPbtTrunkStatsTxPbit6Octets", "rcCfmPbtTrunkStatsTxPbit6Frames", "rcCfmPbtTrunkStatsTxPbit7Octets", 
            "rcCfmPbtTrunkStatsTxPbit7Frames"
        };
        EditTable table = new EditTable(statsAttrs, dialog);
        dialog.setAttr(table, "Statistics", "rcCfmPbtTrunkStats", "rcCfmPbtTrunkStats");
        return dialog;
    }

    @Override
    public DMDialog editRemoteMEP(JFrame frame, SnmpSession session) {
        // Starts from the parent's remote MEP dialog and adds a Statistics table over
        // rcCfmRemoteMepStats.
        DMDialog dialog = super.editRemoteMEP(frame, session);
        String attrs[] = {
            "rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex", "rcCfmRemoteMepStatsMepId", "rcCfmRemoteMepStatsRemoteMepId", "rcCfmRemoteMepStatsLearnType", "rcCfmRemoteMepStatsRemoteMacAddr", "rcCfmRemoteMepStatsRxCnt", "rcCfmRemoteMepStatsSeqErrCnt", "rcCfmRemoteMepStatsDbRdi", "rcCfmRemoteMepStatsOperState"
        };
        EditTable table = new EditTable(attrs, dialog);
        dialog.setAttr(table, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
        return dialog;
    }

    @Override
    public DMDialog editMEPLoopBack(JFrame frame, SnmpSession session) {
        // Replaces the parent's loopback dialog with a LoopBackTable that has three index controls
        // and no insert or delete.
        DMDialog dialog = new DMDialog(frame, session);
        String attrs[] = {
            "rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex", "rcCfmTransmitLbmIndex", "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName", "rcCfmTransmitLbmDestMacAddress", "rcCfmTransmitLbmDestMepId", "rcCfmTransmitLbmDestIsMepId", "rcCfmTransmitLbmMessages", "rcCfmTransmitLbmVlanPriority", 
            "rcCfmTransmitLbmSeqNumber", "rcCfmTransmitLbmResultOk", "rcCfmTransmitLbmStatus", "rcCfmTransmitLbmResult", "rcCfmTransmitLbmMode", "rcCfmTransmitLbmTimeoutInt", "rcCfmTransmitLbmInterFrameInt", "rcCfmTransmitLbmTestPattern", "rcCfmTransmitLbmDataSize"
        };
        EditTable table = new LoopBackTable(attrs, dialog);
        table.setShowIndexVarControls(new boolean[] {
            true, true, true
        });
        dialog.setAttr(table, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
        return dialog;
    }

    public DMDialog editWREDThreshold(JFrame frame, SnmpSession session) {
        // Builds three tabs, Low Drop, Medium Drop and High Drop. Each reads its own WRED
        // threshold table, with color, Qmin and Qmax columns.
        DMDialog dialog = new DMDialog(frame, session);
        String lowAttrs[] = {
            "rc2kQosWredThresholdLowDropColor", "rc2kQosWredThresholdLowDropQmin", "rc2kQosWredThresholdLowDropQmax"
        };
        EditTable lowTable = new EditTable(lowAttrs, dialog);
        dialog.setAttr(lowTable, "Low Drop", "rc2kQosWredThresholdLowDrop", "rc2kQosWredThresholdLowDrop");
        String mediumAttrs[] = {
            "rc2kQosWredThresholdMediumDropColor", "rc2kQosWredThresholdMediumDropQmin", "rc2kQosWredThresholdMediumDropQmax"
        };
        EditTable mediumTable = new EditTable(mediumAttrs, dialog);
        dialog.setAttr(mediumTable, "Medium Drop", "rc2kQosWredThresholdMediumDrop", "rc2kQosWredThresholdMediumDrop");
        String highAttrs[] = {
            "rc2kQosWredThresholdHighDropColor", "rc2kQosWredThresholdHighDropQmin", "rc2kQosWredThresholdHighDropQmax"
        };
        EditTable highTable = new EditTable(highAttrs, dialog);
        dialog.setAttr(highTable, "High Drop", "rc2kQosWredThresholdHighDrop", "rc2kQosWredThresholdHighDrop");
        return dialog;
    }

    public DMDialog editQOSDropTrap(JFrame frame, SnmpSession session) {
        // Builds a Drop Trap Timer form and a Drop Trap table.
        DMDialog dialog = new DMDialog(frame, session);
        String timerAttrs[] = {
            "rc2kQosDropTrapTimer"
        };
        // The timer form reads rc2kQosDrop.
        EditForm form = new EditForm(timerAttrs, dialog);
        dialog.setAttr(form, "Drop Trap Timer", "rc2kQosDrop", "rc2kQosDrop");
        String trapAttrs[] = {
            "rc2kQosQosLevel", "rc2kQosQosDropThresholdPercentage", "rc2kQosQosDropTrapState"
        };
        // The drop trap table reads rc2kQosQosDrop and rc2kQosQos together, passed as a two-name
        // array.
        EditTable table = new EditTable(trapAttrs, dialog);
        dialog.setAttr(table, "Drop Trap", new String[] {
            "rc2kQosQosDrop", "rc2kQosQos"
        }, "rc2kQosQosDropTrap");
        return dialog;
    }


    /**
     * QOS Subport Queue Profile dialog
     */

    public DMDialog editQosSubportQueueProfile(javax.swing.JFrame frame, SnmpSession session) {
        // Builds the subport queue profile table, with insert and delete on
        // rcPrQosSubportProfileRowStatus and no insert column list.
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] =  {"rcPrQosSubportProfileIndex",
                          "rcPrQosSubportProfileName",
                          "rcPrQosSubportProfileBalancedQueues",
                          "rcPrQosSubportProfileHighPriQueues",
                          "rcPrQosSubportProfileLowPriQueues",
                          "rcPrQosSubportProfileBalancedQList",
                          "rcPrQosSubportProfileHighPriQList",
                          "rcPrQosSubportProfileLowPriQList"};
        EditTable et = new QosSubportProfileTable(vars, dialog);
        et.setInsert(4, "rcPrQosSubportProfileRowStatus");
        et.setDelete(6, "rcPrQosSubportProfileRowStatus");
        dialog.setAttr(et, "Profile", "rcPrQosSubportProfile",
                       "rcPrQosSubportProfile");
        return dialog;
    }

    /**
     * QOS Subport Profile Queue dialog
     */

    public DMDialog editQosSubportProfileQueue(javax.swing.JFrame frame, SnmpSession session) {
        // Lists per-profile queue settings such as style, rates, length and WRED curve set, with
        // no insert or delete.
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] =  {"rcPrQosSubportProfileQueueProfileIndex",
                          "rcPrQosSubportProfileQueueQIndex",
                          "rcPrQosSubportProfileQueueQStyle",
                          "rcPrQosSubportProfileQueueMaxRate",
                          "rcPrQosSubportProfileQueueMinRate",
                          "rcPrQosSubportProfileQueueMaxLength",
                          "rcPrQosSubportProfileQueueWredCurveSet",
                          "rcPrQosSubportProfileQueueQPriority"};
        dialog.setAttr(new EditTable(vars,dialog),
                       "Queue", "rcPrQosSubportProfileQueue",
                       "rcPrQosSubportProfileQueue");
        return dialog;
    }

   /**
    * QOS Subport QUEUE SET  dialog
    */

    public DMDialog editQosSubportQueueSet(javax.swing.JFrame frame, SnmpSession session) {
           // Builds the subport queue set template table, with two index controls and an insert
           // popup.
           DMDialog dialog = new DMDialog(frame, session);
           String vars[] =  {"rcPrQosSubportQueueSetTemplatePortIndex",
                             "rcPrQosSubportQueueSetTemplateIndex",
                             "rcPrQosSubportQueueSetTemplatePort",
                             "rcPrQosSubportQueueSetTemplateSubportProfileName",
                             "rcPrQosSubportQueueSetTemplateApply",
                             "rcPrQosSubportQueueSetTemplateAssignment",
                             "rcPrQosSubportQueueSetTemplateMinRate",
                             "rcPrQosSubportQueueSetTemplateMaxRate",
                             "rcPrQosSubportQueueSetTemplateMaxRateState",                                                       "rcPrQosSubportQueueSetTemplateStatus"};
           // The insert list leaves out the Apply, Assignment and Status columns that the display
           // list shows.
           String varsInsert[] =  {"rcPrQosSubportQueueSetTemplatePortIndex",
                                   "rcPrQosSubportQueueSetTemplateIndex",
                                   "rcPrQosSubportQueueSetTemplatePort",
                                   "rcPrQosSubportQueueSetTemplateSubportProfileName",
                                   "rcPrQosSubportQueueSetTemplateMinRate",
                                   "rcPrQosSubportQueueSetTemplateMaxRate",
                                   "rcPrQosSubportQueueSetTemplateMaxRateState"};

           EditTable et = new QosSubportQueueSetTable(vars, dialog);
    	   // Two flags, both true, one for each of the two leading index columns.
    	   et.setShowIndexVarControls(new  boolean [] {true,true, });
           et.setInsert(4, "rcPrQosSubportQueueSetTemplateRowStatus", varsInsert);
           et.setInsertFormClass(QosSubportQueueSetTemplateInsert.class);
           et.setDelete(6, "rcPrQosSubportQueueSetTemplateRowStatus");
           dialog.setAttr(et, "Set", "rcPrQosSubportQueueSetTemplate", "rcPrQosSubportQueueSetTemplate");
           return dialog;
    }
   /**
    * QOS Subport QUEUE Eqmap dialog
    */
    public DMDialog editQosSubportQueueSetEqmap(javax.swing.JFrame frame, SnmpSession session) {
          // Lists the egress queue mapping per internal QoS level, read from
          // rcPrQosSubportQueueSetEqmap, with no insert or delete.
          DMDialog dialog = new DMDialog(frame, session);
          String vars[] =  {"rcPrQosSubportQueueSetEqmapPortIndex",
                            "rcPrQosSubportQueueSetEqmapIndex",
                            "rcPrQosSubportQueueSetEqmapInternalQos",
                            "rcPrQosSubportQueueSetEqmapPort",
                            "rcPrQosSubportQueueSetEqmapEgressQueue"};
           dialog.setAttr(new EditTable(vars,dialog),
                          "Eqmap", "rcPrQosSubportQueueSetEqmap",
                          "rcPrQosSubportQueueSetEqmap");
           return dialog;
    }

    /**
     * CfmPortStats dialog
     */

    public DMDialog editCfmPortStats(javax.swing.JFrame frame, SnmpSession session) {
        // Per-port CFM transmit and receive counters, shown through CfmPortTable.
        DMDialog dialog = new DMDialog(frame, session);
        String vars[] =  {
            "rcCfmPortStatsIndex",
            "rcCfmPortStatsTxCnt",
            "rcCfmPortStatsRxCnt",
        };
        dialog.setAttr(new CfmPortTable(vars,dialog), "Port", "rcCfmPortStats",
            "rcCfmPortStats");
        return dialog;
    }

    /**
     * 2000 series graphPort stats
     */
     public DMDialog graphPort(javax.swing.JFrame frame, SnmpSession session)
     {
         // The PR-port flag is read from the root Chassis before the parent dialog is built. It
         // decides whether the QOS and PBT graphs below are added.
         boolean isCardR2 = ((Chassis)Discover.getRootElement()).isPRPort();

         // Starts from the parent's port graph dialog. Its tabs are kept whatever the flag is.
         DMDialog dialog = super.graphPort( frame, session);

         // Only PR ports get the extra graphs. For example, when isPRPort returns false, the
         // parent's dialog is returned unchanged.
         if(isCardR2)
         {
                String g1[] = {"rc2kQosStatsTxPbit0Pages",
                               "rc2kQosStatsDrPbit0Pages",
                               "rc2kQosStatsTxPbit1Pages",
                               "rc2kQosStatsDrPbit1Pages",
                               "rc2kQosStatsTxPbit2Pages",
                               "rc2kQosStatsDrPbit2Pages",
                               "rc2kQosStatsTxPbit3Pages",
                               "rc2kQosStatsDrPbit3Pages",
                               "rc2kQosStatsTxPbit4Pages",
                               "rc2kQosStatsDrPbit4Pages",
                               "rc2kQosStatsTxPbit5Pages",
                               "rc2kQosStatsDrPbit5Pages",
                               "rc2kQosStatsTxPbit6Pages",
                               "rc2kQosStatsDrPbit6Pages",
                               "rc2kQosStatsTxPbit7Pages",
                               "rc2kQosStatsDrPbit7Pages"};
                // Graphs transmitted and dropped page counts for each p-bit from 0 to 7, reading
                // rc2kQosStats under the title gr2kQosStats.
                dialog.setAttr(new GraphTable(g1, dialog), "QOS", "rc2kQosStats",
                    "gr2kQosStats");

                String g2[] = {"rcStatPbtUnknownDropCount"};
                // A single-counter graph of unknown PBT drops, reading rcStatPbt.
                dialog.setAttr(new GraphTable(g2, dialog), "PBT", "rcStatPbt",
                    "grStatPbt");
         }

        return dialog;
     }/*2000 series graphPort stats end*/

   public DMDialog editIsidRateLimits(javax.swing.JFrame frame, SnmpSession session)
   {
         // Lists the ISID rate-limit admin state per slot and lane, using IsidRateLimitsTable.
         DMDialog dialog = new DMDialog( frame, session);
         String vars [] = {"rcPrQosIsidRateLimitsSlotNumber",
                           "rcPrQosIsidRateLimitsLaneNumber",
                           "rcPrQosIsidRateLimitsAdminState"
                         };
         dialog.setAttr(new IsidRateLimitsTable( vars, dialog), "ISID Rate Limits", "rcPrQosIsidRateLimits","rcPrQosIsidRateLimits");
         return dialog;

   }//editIsidRateLimits ends


   public DMDialog editIsidRateLimitsIsid( javax.swing.JFrame frame, SnmpSession session)
 {
         // Lists ISID rate-limit entries per slot, lane and ISID in a plain table with no insert
         // or delete.
         DMDialog dialog = new DMDialog( frame, session);

         String vars [] = {"rcPrQosIsidRateLimitsIsidSlotNumber",
                          "rcPrQosIsidRateLimitsIsidLaneNumber",
                          "rcPrQosIsidRateLimitsIsidIsidId",
                          "rcPrQosIsidRateLimitsIsidRateLimit"
                         };
        dialog.setAttr( new EditTable(vars, dialog), "ISID Entries", "rcPrQosIsidRateLimitsIsid","rcPrQosIsidRateLimitsIsid");

         return dialog;
 } // editIsidRateLimitsIsid Ends




 public DMDialog editNNIRateLimiter(JFrame frame, SnmpSession session)
   {
	  // Builds the NNI rate limiter table with three index controls and an insert popup.
	  DMDialog dialog = new DMDialog(frame, session);
	  String queryVars[] ={
			 		  "rcIsidNniRateLimiterIsidId",
			 		  "rcIsidNniRateLimiterSlotNumber",
			 		  "rcIsidNniRateLimiterLaneNumber",
			 		  "rcIsidNniRateLimiterRateLimit"
			 		  };

			  EditTable et =new NniRateLimiterTable(queryVars, dialog);
			  et.setShowIndexVarControls(new  boolean [] {true,true,true});
		      // The same queryVars array serves as both the display columns and the insert
		      // columns.
		      et.setInsert(  4, "rcIsidNniRateLimiterRowStatus", queryVars);
		      et.setInsertFormClass(NniRateLimiterInsert.class);
		      et.setDelete(  6, "rcIsidNniRateLimiterRowStatus");
		      dialog.setAttr(et,"NNIRateLimiter",
		                                "rcIsidNniRateLimiter", "rcIsidNniRateLimiter");
		      return dialog;
	}



   public DMDialog editESU_RingRecord( JFrame frame, SnmpSession session) {
        // Lists the ESU ring topology per ring and RBS, including position and state, in a plain
        // table titled rcBanRingTopoRecord.
        DMDialog dialog = new DMDialog( frame, session);
        String queryVars[]= {
                "rcBanRingTopoRingId",
                "rcBanRingTopoRbsId",
		    	"rcBanRingTopoRbsMac",
                "rcBanRingTopoRbsIp",
                "rcBanRingTopoRingBreakType",
                "rcBanRingTopoRbsPosition",
                "rcBanRingTopoRbsState",
            };

      dialog.setAttr(new EditTable(queryVars, dialog), "ESU Ring Record", "rcBanRingTopo","rcBanRingTopoRecord");
        return dialog;
	}

    /* Overriding the MSTP dialog methods */


    public DMDialog editMSTP( javax.swing.JFrame frame, SnmpSession session)
    {
        //get the base dialog
       DMDialog dialog = super.editMSTP( frame, session );

        // Starts from the parent's MSTP dialog. This list replaces its Globals tab content with
        // MSTP, CIST and MSTI Region groups, and rcCfmPbtMsti is added in the MSTP group.
        String globalVars[] = { "-MSTP",
                                "nnMstPathCostDefaultType",
                                "nnMstTxHoldCount",
                                "nnMstMaxHopCount",
                                "nnMstNoOfInstancesSupported",
                                "nnMstMstpUpCount",
                                "nnMstMstpDownCount",
                                "rcCfmPbtMsti" ,
                                "-CIST",
                                "nnMstForceProtocolVersion",
                                "nnMstBrgAddress",
                                "nnMstCistRoot",
                                "nnMstCistRegionalRoot",
                                "nnMstCistRootCost",
                                "nnMstCistRegionalRootCost",
                                "nnMstCistRootPort",
                                "nnMstCistBridgePriority",
                                "nnMstCistBridgeMaxAge",
                                "nnMstCistBridgeForwardDelay",
                                "nnMstCistHoldTime",
                                "nnMstCistMaxAge",
                                "nnMstCistForwardDelay",
                                "nnMstCistTimeSinceTopologyChange",
                                "nnMstCistTopChanges",
                                "nnMstCistNewRootBridgeCount",
                                "-MSTI Region",
                                "nnMstRegionName",
                                "nnMstRegionVersion",
                                "nnMstConfigIdSel",
                                "nnMstConfigDigest",
                                "nnMstRegionConfigChangeCount" };

        // The form reads three tables, nnMstCist, nnMst and rcCfm, because the list mixes their
        // variables.
        dialog.setAttr(new EditForm(globalVars, dialog), "Globals",
                       new String[]{ "nnMstCist", "nnMst", "rcCfm"},
                       "nnMst");

       return dialog;

    }

 public DMDialog editEAPOL(  javax.swing.JFrame frame, SnmpSession session)
  {
      // Builds the 802.1X dialog with four tabs: Global, EAP Security, Authentication and
      // Authentication Sessions.
      DMDialog dialog = new DMDialog( frame, session);
      String globalVars[] = {
                              "dot1xPaeSystemAuthControl"
                            };
       // The Global form holds only the system-wide auth control flag, read from dot1xPae.
       dialog.setAttr(new EditForm(globalVars, dialog),
                      "Global",
                      "dot1xPae",
                      "dot1xPaeGlobal");

	// Port Tab
	String portVars[] = {
                              "dot1xPaePortNumber",
                              "dot1xPaePortProtocolVersion",
                              "dot1xPaePortCapabilities",
                              "dot1xPaePortInitialize",
                              "dot1xPaePortReauthenticate"
		      	    };
        // Per-port PAE settings. It reads the same dot1xPae table as the Global form, under a
        // different title.
        dialog.setAttr(new EditTable(portVars, dialog),
        	       "EAP Security",   // Tab Name
		       "dot1xPae",       // Table Name
		       "dot1xEapolPort");// Table Title


	//Authentication Tab
  	String authVars[] = {
                              "dot1xPaePortNumber",
                              "dot1xAuthPaeState",
                              "dot1xAuthBackendAuthState",
                              "dot1xAuthAdminControlledDirections",
                              "dot1xAuthOperControlledDirections",
                              "dot1xAuthAuthControlledPortStatus",
                              "dot1xAuthAuthControlledPortControl",
                              "dot1xAuthQuietPeriod",
                              "dot1xAuthTxPeriod",
                              "dot1xAuthSuppTimeout",
                              "dot1xAuthServerTimeout",
                              "dot1xAuthMaxReq",
                              "dot1xAuthReAuthPeriod",
                              "dot1xAuthReAuthEnabled"
		      	    };
        // Authenticator state and timers per port, read from dot1xAuth together with dot1xPae.
        // dot1xPaePortNumber, the first column, is the link between them.
        dialog.setAttr(new EditTable(authVars, dialog),
     		       "Authentication", // Tab Name
	  	       new String[]{"dot1xAuth" , "dot1xPae"},  // Table Name
                       "dot1xEapolPortAuth");	    // Table Title


        String authSessionVars[] = {
                              "dot1xPaePortNumber",
                              "dot1xAuthSessionId",
                              "dot1xAuthSessionAuthenticMethod",
                              "dot1xAuthSessionTime",
                              "dot1xAuthSessionTerminateCause",
                              "dot1xAuthSessionUserName",
                              "dot1xAuthLastEapolFrameVersion",
                              "dot1xAuthLastEapolFrameSource"
		      	    };
        // Session details per port, including the last EAPOL frame version and source, read from
        // the same two tables.
        dialog.setAttr(new EditTable(authSessionVars, dialog),
        	       "Authentication Sessions", 	      // Tab Name
		       new String[]{"dot1xAuth", "dot1xPae"}, // Table Name
	               "dot1xEapolPortAuthSession");	     // Table Title
        return dialog;
 }/* EAPOL Ends Here */

  //rcIsidNniRateLimiterStats
   public DMDialog nniRateLimiterStats(JFrame frame, SnmpSession session)
   {
	  // Graphs total received and dropped octets and packets for NNI rate limiters, reading
	  // rcIsidNniRateLimiterStats.
	  DMDialog dialog = new DMDialog(frame, session);
	   String queryVars[] ={
			 		  "rcIsidNniRateLimiterStatsTotalRxOctets",
			 		  "rcIsidNniRateLimiterStatsTotalRxDroppedOctets",
			 		  "rcIsidNniRateLimiterStatsTotalRxPackets",
			 		  "rcIsidNniRateLimiterStatsTotalRxDroppedPackets"

	   };
	   dialog.setAttr(new GraphTable(queryVars, dialog),
      	    "Statistics",
      	    "rcIsidNniRateLimiterStats",
      	    "rcIsidNniRateLimiterStats");
	   return dialog;

   }

/**
 * Builds the CFM-VID client MEP table, indexed by ISID, TLS index and C-VID, with row creation.
 */
@SuppressWarnings("rawtypes")
public DMDialog editIsidEndptCvidClientMep(javax.swing.JFrame frame, SnmpSession session) {
	       String queryVars[] = {"rcIsidEndptCvidClientMepIsidId",
	                   "rcIsidEndptCvidClientMepTlsIndex",
	                   "rcIsidEndptCvidClientMepCvid",
	                   "rcIsidEndptCvidClientMepMepList",
	                   "rcIsidEndptCvidClientMepNumOfMep",
	       };

	       // Same as queryVars without rcIsidEndptCvidClientMepNumOfMep.
	       String  insertVars[]  = {"rcIsidEndptCvidClientMepIsidId",
	                   "rcIsidEndptCvidClientMepTlsIndex",
	                   "rcIsidEndptCvidClientMepCvid",
	                   "rcIsidEndptCvidClientMepMepList"
	       };


	       DMDialog dialog = new DMDialog(frame, session);
	       EditTable et=new IsidEndptCvidClientMepTable(queryVars, dialog);
	       // Three flags, one for each of the ISID, TLS index and C-VID columns at the front of
	       // queryVars.
	       et.setShowIndexVarControls(new  boolean [] {true,true,true});
	       et.setInsert(  4, "rcIsidEndptCvidClientMepRowStatus", insertVars);
	       et.setInsertFormClass(IsidEndptCvidClientMepInsert.class);
	       et.setDelete(  6, "rcIsidEndptCvidClientMepRowStatus");
	       dialog.setAttr(et,"CFM-VID", "rcIsidEndptCvidClientMep", "rcIsidEndptCvidClientMep");

	       return dialog;
	   }
     /**
      * Maintenance End Point  dialog
      */
	  @SuppressWarnings("rawtypes")
	  public DMDialog editMaintenanceEndPoint(javax.swing.JFrame frame, SnmpSession session)
      {
          // Starts from the parent's MEP dialog and adds a Maintenance EndPoint tab with insert
          // and delete.
          DMDialog dialog = super.editMaintenanceEndPoint(frame,session);
          String queryVars[] = {
              "rcCfmMaintenanceEndPointDomainIndex","rcCfmMaintenanceEndPointAssociationIndex",
              "rcCfmMaintenanceEndPointId","rcCfmMaintenanceEndPointDomainName",
              "rcCfmMaintenanceEndPointAssociationName",
              "rcCfmMaintenanceEndPointAdminState","rcCfmMaintenanceEndPointCcmPriority",
              "rcCfmMaintenanceEndPointCcmTxEnable","rcCfmMaintenanceEndPointMepType",
              "rcCfmMaintenanceEndPointRemoveAutoRmep","rcCfmMaintenanceEndPointServiceDescription"
              };

          // The insert list keeps the three index columns and the admin, CCM priority and CCM
          // transmit settings. It leaves out the names, MEP type, remove-auto-RMEP flag and
          // service description.
          String  insertVars[]  = {
       		   "rcCfmMaintenanceEndPointDomainIndex",
             "rcCfmMaintenanceEndPointAssociationIndex","rcCfmMaintenanceEndPointId",
              "rcCfmMaintenanceEndPointAdminState","rcCfmMaintenanceEndPointCcmPriority",
              "rcCfmMaintenanceEndPointCcmTxEnable"
        
              };
          EditTable et=new MaintenanceEndPointTable(queryVars, dialog);
          // Three flags, for the domain, association and MEP id columns.
          et.setShowIndexVarControls(new  boolean [] {true,true,true});
          et.setInsert(4, "rcCfmMaintenanceEndPointRowStatus",insertVars);
          et.setInsertFormClass(MaintenanceEndPointInsert.class);
          et.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
          dialog.setAttr(et, "Maintenance EndPoint","rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
          return dialog;
      }

    /**
     * Trunk Group dialog
     */
    @SuppressWarnings("rawtypes")
	public DMDialog editTrunkGroup(javax.swing.JFrame frame, SnmpSession session)
    {
        // Builds the trunk group table, with insert and delete on rcCfmTrunkGroupRowStatus and no
        // custom insert form.
        DMDialog dialog = new DMDialog( frame, session);
        String vars[] = {
        		"rcCfmTrunkGroupName",
        		"rcCfmTrunkGroupPrimaryTrunk",
        		"rcCfmTrunkGroupSecondaryTrunk",
        		"rcCfmTrunkGroupActiveTrunk",
        		"rcCfmTrunkGroupRevertive",
        		"rcCfmTrunkGroupLoopBackVlanId",
        		"rcCfmTrunkGroupUserLabel1",
        		"rcCfmTrunkGroupUserLabel2"
		};

        EditTable et = new EditTable( vars, dialog);
        et.setInsert(  4, "rcCfmTrunkGroupRowStatus");
        et.setDelete(  6, "rcCfmTrunkGroupRowStatus");
        // Empty string values are ignored, as on the ISID endpoint, TDI and ACL tables.
        et.setIgnoreEmptyString(true);

        dialog.setAttr(et, "Trunk Group", "rcCfmTrunkGroup", "rcCfmTrunkGroup");
        return dialog;
    }


	/**
	 * Replaces the parent's VLAN dialog with five tabs: Basic, Advanced, Forwarding, CFM Port MEP
	 * and CFM Port MIP.
	 */
	@Override
	public DMDialog editVLAN( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( frame, session );
				
		// cols is reassigned for each tab. Every table below is built from the array current at
		// that point, so the order of assignments and constructor calls matters.
		String[] cols;
		
		// Table: VLAN basic
		// ---
		cols = new String[] {
				"rcVlanId", "rcVlanName", "rcVlanIfIndex",
				"rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanMstpInstance",
				"rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStaticMembers",
				"rcVlanNotAllowToJoin", "rcVlanProtocolId", "rcVlanSubnetAddr",
				"rcVlanSubnetMask", "rcVlanTlsIpmc", "rcVlanUnkDstMacDiscard"
		};
		// VlanTable2 is the Basic tab. Its insert columns are picked below from the spanning-tree
		// mode.
		VlanTable2 vlanTable = new VlanTable2( cols, dialog );
		
		// Fallback insert list. Its fourth column is rcVlanStgId.
		String[] vlanBasicInsertCols1 = {
		        "rcVlanId", "rcVlanName",
		        "rcVlanColor", "rcVlanStgId", "rcVlanType", 
		        "rcVlanPortMembers", "rcVlanStaticMembers",
		        "rcVlanNotAllowToJoin", 
		        "rcVlanSubnetAddr", "rcVlanSubnetMask",
		        "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
		        "rcVlanQosLevel"
		};

		// RSTP insert list. rcVlanRstpId replaces rcVlanStgId, and nothing else changes.
		String[] vlanBasicInsertCols2 = {
		        "rcVlanId", "rcVlanName",
		        "rcVlanColor", "rcVlanRstpId",  "rcVlanType", 
		        "rcVlanPortMembers", "rcVlanStaticMembers",
		        "rcVlanNotAllowToJoin", 
		        "rcVlanSubnetAddr", "rcVlanSubnetMask",
		        "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
		        "rcVlanQosLevel"
		};
				
		// MSTP insert list. rcVlanMstpInstance replaces rcVlanStgId.
		String[] vlanBasicInsertCols3 = {
		        "rcVlanId", "rcVlanName",
		        "rcVlanColor", "rcVlanMstpInstance",  "rcVlanType", 
		        "rcVlanPortMembers", "rcVlanStaticMembers",
		        "rcVlanNotAllowToJoin", 
		        "rcVlanSubnetAddr", "rcVlanSubnetMask",
		        "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap", "rcVlanAgingTime",
		        "rcVlanQosLevel"
		};						
		
		// The insert popup is VlanInsert, whichever of the three column lists is chosen.
		vlanTable.setInsertFormClass( VlanInsert.class );
		
		// Sets the help key used by the insert popup.
		vlanTable.setInsertHelp("vlanbasicinsert");		
	
		// Determine which STP is being used and pick the matching insert columns
		//   3. rcVlanRstpId
		//   4. rcVlanMstpInstance
		Chassis chassis = (Chassis)Discover.getRootElement();
		// The mode is read through a static method on Chassis. The chassis local declared just
		// above is not used to obtain it.
		int iSTPRstpMode = Chassis.getSpanningTreeOperMode();

		// Example: mode 4 selects vlanBasicInsertCols3, so the popup asks for an MSTP instance;
		// mode 1 falls to the last branch and asks for an STG id.
		if (iSTPRstpMode == 3) {

			// RSTP
			vlanTable.setInsert( 4, "rcVlanRowStatus", vlanBasicInsertCols2 );

		} else if (iSTPRstpMode == 4) {

			// MSTP
			vlanTable.setInsert( 4, "rcVlanRowStatus", vlanBasicInsertCols3 );

		} else {

			// Other modes
			vlanTable.setInsert( 4, "rcVlanRowStatus", vlanBasicInsertCols1 );

		}

		// Delete uses code 6 on rcVlanRowStatus, matching the insert code 4 in each branch.
		vlanTable.setDelete( 6, "rcVlanRowStatus" );

		// Filter out VLANs with VlanId zero
		vlanTable.setSkipZero(true);
		// Registered as the Basic tab, reading rcVlan, with the title vlan.
		dialog.setAttr( vlanTable, "Basic", "rcVlan", "vlan" );
		// ---
		
		// Table: VLAN advanced
		// ---
		cols = new String[] {
				"rcVlanId", 
				"rcVlanName", 
				"rcVlanIfIndex",
				
				"rcVlanType",
				"rcVlanProtocolId", 
				"rcVlanEncap",
				
				"rcVlanAgingTime",
				
				"rcVlanMacAddress",

				"rcVlanAction",			// extra vars
				"rcVlanResult",
				
				"rcVlanUserDefinedPid",
				"rcVlanUserPriority",
				"rcVlanQosLevel",
				
				"rcVlanFirewallVlanType",
				"rcVlanFirewallClusterId"
		};
		// The Advanced tab reads the same rcVlan rows with protocol, encapsulation, aging, MAC,
		// action and firewall columns. It has no insert or delete.
		VlanAdvTable vlanAdvancedTable = new VlanAdvTable( cols, dialog );
	
		// Filter out VLANs with VlanId zero
		vlanAdvancedTable.setSkipZero(true);

		// Enumeration values this table does not recognise are not treated as errors. The next
		// call sets the text shown in their place.
		vlanAdvancedTable.setIgnoreUnknownEnum(true);
		vlanAdvancedTable.setIgnoreUnknownEnumString("");

		// Same rcVlan table as Basic, under the title vlanAdvanced.
		dialog.setAttr( vlanAdvancedTable, "Advanced", "rcVlan", "vlanAdvanced" );
		
		// Table: VLAN Bridge forwarding
		// ---
		cols = new String[] {
				"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId",
				"rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
				"rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
		};		
		// The Forwarding tab lists FDB entries from rcBridgeNewFdb.
		EditTable vlanForwardingTable = new EditTable( cols, dialog );
		// Delete is configured, with code 2 on rcBridgeNewFdbStatus, but no insert is, so entries
		// can be removed from this tab but not added.
		vlanForwardingTable.setDelete( 2, "rcBridgeNewFdbStatus" );
		// Every displayed column is also offered as a filter variable.
		vlanForwardingTable.setFilterVars( cols );
		dialog.setAttr( vlanForwardingTable, "Forwarding", "rcBridgeNewFdb", "vlanNewForwarding" );
		
		// Table: VLAN port cfm mep 
		// ---
		cols = new String[] {
				"rcVlanPortCfmMepVlanId", "rcVlanPortCfmMepPort", "rcVlanPortCfmMepMepList",
				"rcVlanPortCfmMepNumOfMep"
		};
		EditTable vlanPortCfmMepTable = new EditTable( cols, dialog );
		// Two flags, for the VLAN id and port columns.
		vlanPortCfmMepTable.setShowIndexVarControls( new boolean[] { true, true } );
		// The insert form class is set before setInsert here, while most tables in this class set
		// it after. No column list is passed to setInsert.
		vlanPortCfmMepTable.setInsertFormClass( VlanCfmMepInsert.class );
		vlanPortCfmMepTable.setInsert(4, "rcVlanPortCfmMepRowStatus");
		vlanPortCfmMepTable.setDelete(6, "rcVlanPortCfmMepRowStatus");
		
		dialog.setAttr( vlanPortCfmMepTable, "CFM Port MEP", "rcVlanPortCfmMep", "rcVlanPortCfmMep" );
		// The table's title is changed to CFM MEP after it has been registered under the title
		// rcVlanPortCfmMep.
		vlanPortCfmMepTable.setTitle("CFM MEP");
		
		// Table: VLAN port cfm mip 
		// ---
		cols = new String[] {
				"rcVlanPortCfmMipVlanId", "rcVlanPortCfmMipPort", "rcVlanPortCfmMipMipList",
				"rcVlanPortCfmMipNumOfMip"
		};
		EditTable vlanPortCfmMipTable = new EditTable( cols, dialog );
		// Same setup as the MEP table, for MIP lists and their counts.
		vlanPortCfmMipTable.setShowIndexVarControls( new boolean[] { true, true } );
		vlanPortCfmMipTable.setInsertFormClass( VlanCfmMipInsert.class );
		vlanPortCfmMipTable.setInsert(4, "rcVlanPortCfmMipRowStatus");
		vlanPortCfmMipTable.setDelete(6, "rcVlanPortCfmMipRowStatus");
		
		dialog.setAttr( vlanPortCfmMipTable, "CFM Port MIP", "rcVlanPortCfmMip", "rcVlanPortCfmMip" );
		// The title is changed after registration, as on the MEP table.
		vlanPortCfmMipTable.setTitle("CFM MIP");
		// ---
		
		return dialog;
		
	}

	/**
	 * Replaces the parent's bridge dialog with five tabs: FDB Aging, Forwarding, Static, Multicast
	 * and Filter.
	 */
	@Override
	public DMDialog editBridge( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: global
        // ---
        String[] cols = new String[] { "rcVlanFdbAging" };
        
        // BridgeForm holding only rcVlanFdbAging.
        BridgeForm globalTable = new BridgeForm( cols, dialog );
        
        // The FDB Aging tab reads the rcVlan table, under the title vlanBridgeGlobal.
        dialog.setAttr( globalTable, "FDB Aging", "rcVlan", "vlanBridgeGlobal" );
		
		// Table: Forwarding
		// ---
		cols = new String[] {
				"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", 
				"rcBridgeNewFdbPort", "rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel",
				"rcBridgeNewFdbSmltRemote", "rcBridgeNewFdbStatus"
		};		
		// Forwarding entries are shown through BridgeTable, with the same columns as the VLAN
		// dialog's Forwarding tab.
		BridgeTable forwardingTable = new BridgeTable( cols, dialog );
		// Delete code 2 on rcBridgeNewFdbStatus, with no insert, as in the VLAN dialog.
		forwardingTable.setDelete( 2, "rcBridgeNewFdbStatus" );
		dialog.setAttr( forwardingTable, "Forwarding", "rcBridgeNewFdb", "bridgeNewForwarding" );
		
		// Table: Static
		// ---
		cols = new String[] {
			"rcBridgeStaticAddress", "rcBridgeStaticPort",
			"rcBridgeStaticVlanId", "rcBridgeStaticMonitor",
			"rcBridgeStaticQosLevel", "rcBridgeStaticStatus"
		};
		// All columns except the trailing status column
		String[] insertCols = new String[ cols.length - 1 ];
		// Copies every column except the trailing status column. With six columns, insertCols has
		// length 5 and holds the address, port, VLAN id, monitor and QoS level. This works only
		// while the status column stays last in cols.
		for ( int i = 0; i < insertCols.length; i++ ) {
			insertCols[ i ] = cols[ i ];
		}
		// Static entries use the bridge-specific status codes below instead of the 4 and 6 pair.
		BridgeTable staticTable = new BridgeTable( cols, dialog );
		// Insert uses code 3 on rcBridgeStaticStatus with the copied column list, and delete uses
		// code 2.
		staticTable.setInsert( 3, "rcBridgeStaticStatus", insertCols );
		staticTable.setInsertFormClass( BridgeInsert.class );
		staticTable.setDelete( 2, "rcBridgeStaticStatus" );
		// Row-status checking is turned off for this table, whose status column is not a
		// RowStatus-named variable.
		staticTable.setCheckRowStatusVar( false );
		dialog.setAttr( staticTable, "Static", "rcBridgeStatic", "bridgeStatic" );

		// Table: Multicast
		// ---
		cols = new String[] {
			"rcBridgeStaticMcastVlanId", "rcBridgeStaticMcastAddress",
			"rcBridgeStaticMcastForwardingPorts",
			"rcBridgeStaticMcastMltIds", "rcBridgeStaticMcastNumMltIds"
		};
		// The Multicast tab uses its own RowStatus column with the usual 4 and 6 codes.
		BridgeMcastTable staticMcastTable = new BridgeMcastTable( cols, dialog );
		staticMcastTable.setInsertFormClass( BridgeMcastInsert.class );
		staticMcastTable.setInsert( 4, "rcBridgeStaticMcastRowStatus" );
		staticMcastTable.setDelete( 6, "rcBridgeStaticMcastRowStatus" );
		// Caps the number of variable bindings per PDU at 15 for this table.
		staticMcastTable.setMaxVarBindInPdu(15);
		dialog.setAttr( staticMcastTable, "Multicast", "rcBridgeStaticMcast",
			"bridgeStaticMulticast" );
			
		// Table: Filter
		// ---
        cols = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterSrcDiscard",
                "rcBridgeFilterDestDiscard",
                "rcBridgeFilterStatus",
                "rcBridgeFilterPcap"
        };
        // Listed by hand because rcBridgeFilterPcap comes after the status column in cols, so
        // dropping the last element would keep the status and lose Pcap.
        insertCols = new String[] {
                "rcBridgeFilterAddress",
                "rcBridgeFilterPort",
                "rcBridgeFilterVlanId",
                "rcBridgeFilterSrcDiscard",
                "rcBridgeFilterDestDiscard",
                "rcBridgeFilterPcap"
        };
        // The Filter tab uses the same code 3 insert and code 2 delete pattern as the Static tab,
        // with row-status checking off.
        BridgeTable filterTable = new BridgeTable( cols, dialog );
        filterTable.setInsert( 3, "rcBridgeFilterStatus", insertCols );
        filterTable.setInsertFormClass( BridgeInsert.class );
        filterTable.setDelete( 2, "rcBridgeFilterStatus" );
        filterTable.setCheckRowStatusVar( false );
        dialog.setAttr( filterTable, "Filter", "rcBridgeFilter", "bridgeFilter" );

		return dialog;
		
	}

	@Override
	public DMDialog editVlanIP( JFrame frame, SnmpSession session, EditTable otherTable )
	{
		// Starts from the parent's VLAN IP dialog, passing otherTable through unchanged, and adds
		// an RSMLT tab.
		DMDialog dialog = super.editVlanIP( frame, session, otherTable );
		
		// Table: VLAN IP RSMLT
		// ---
		String[] cols = new String[] {
		        "rcIpConfRsmltEnable",
		        "rcIpConfRsmltHoldDownTimer",
		        "rcIpConfRsmltHoldUpTimer"
		};
		
		// A form rather than a table: enable, hold-down and hold-up timer, read from
		// rcIpConfRsmlt.
		EditForm ipConfRsmltTable = new EditForm( cols, dialog );
		
		// Registered as RSMLT, under the title RsmltVlanIpConf.
		dialog.setAttr( ipConfRsmltTable, "RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf" );
		// ---
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editVLAN_IPX( JFrame frame, SnmpSession session )
	{
		// Get base VLAN IPX setup
		// ---
		DMDialog dialog = super.editVLAN_IPX( frame, session );
		// ---
		
		// Table: VLAN IPX RSMLT
		// ---
		String[] cols = new String[] {
		        "rcIpxRsmltOperVlanId", 
		        "rcIpxRsmltOperAdminStatus", 
		        "rcIpxRsmltOperHoldDownTimer", 
		        "rcIpxRsmltOperHoldUpTimer"
		};
		
		// The IPX RSMLT settings are shown as a table over rcIpxRsmltOper.
		EditTable ipxRsmltTable = new EditTable( cols, dialog );
		
		// Single-row mode, with the row count capped at 1.
		ipxRsmltTable.set1RowTable( true );
		ipxRsmltTable.setMaxRowCount( 1 );
		
		// Insert uses RemoveVlanIdInsert and code 4 on rcIpxRsmltOperRowStatus. No delete is
		// configured for this table.
		ipxRsmltTable.setInsertFormClass( RemoveVlanIdInsert.class );
		ipxRsmltTable.setInsert( 4, "rcIpxRsmltOperRowStatus" );
	
		dialog.setAttr( ipxRsmltTable, "RSMLT", "rcIpxRsmltOper", "RsmltVlanIpxConf" );
		// ---
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editDSAP( JFrame frame, SnmpSession session )
	{
		// Replaces the parent's DSAP/SSAP dialog with one table keyed by VLAN id and protocol id.
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: DSAP/SSAP
		// ---
		String[] cols = new String[] {
                "rcVlanDsapSsapVlanId",
                "rcVlanDsapSsapPid",
                "rcVlanDsapSsapRowStatus"
		};
		
		
		// The row-status column is part of cols, so the flag array below has three entries.
		EditTable dsapSsapTable = new EditTable( cols, dialog );
				
		// The third flag is false, so of the three columns only the VLAN id and PID get index
		// controls.
		dsapSsapTable.setShowIndexVarControls(new boolean[] { true, true, false });
		
		String[] dsapSsapInsertCols = new String[] {
		        "rcVlanDsapSsapVlanId", 
		        "rcVlanDsapSsapPid",
		        "rcVlanDsapSsapRowStatus"
		};
				
		// rcVlanDsapSsapRowStatus is hidden from view but stays in both the display and the insert
		// arrays.
		dsapSsapTable.setHiddenCols( new String[] { "rcVlanDsapSsapRowStatus" } );
		         
		dsapSsapTable.setInsertFormClass( DSAPInsert.class );
		// Insert code 4 and delete code 6 on the same hidden row-status column.
		dsapSsapTable.setInsert( 4, "rcVlanDsapSsapRowStatus", dsapSsapInsertCols );
		dsapSsapTable.setDelete( 6, "rcVlanDsapSsapRowStatus" );
		
		// Adds extra width to the table.
		dsapSsapTable.setExtraWidth( 2 );
		
		dialog.setAttr( dsapSsapTable, "DSAP/SSAP", "rcVlanDsapSsap", "rcVlanDsap" );
		
		// ---
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editESU_Standalone( JFrame frame, SnmpSession session )
	{
		// Replaces the parent's ESU standalone dialog with one EsuSaTable holding the BAN port,
		// discovery interval and admin and operational state.
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: RdpSetup
		// ---
		String[] cols = new String[] {
		        "rcBanRingSaRbsBanPort", 
		        "rcBanRingSaRbsDiscoverInterval",
		        "rcBanRingSaRbsAdminState",
		        "rcBanRingSaRbsOperState"		        		        
		};
		
		EsuSaTable rdpSetupTable = new EsuSaTable( cols, dialog );
				
		// Insert code 4, EsuSaInsert popup and delete code 6 on rcBanRingSaRbsRowStatus.
		rdpSetupTable.setInsert(4, "rcBanRingSaRbsRowStatus");
		rdpSetupTable.setInsertFormClass(EsuSaInsert.class);
		rdpSetupTable.setDelete(6, "rcBanRingSaRbsRowStatus");
		
		dialog.setAttr( rdpSetupTable, "ESU Standalone", "rcBanRingSaRbs", "rcBanRingSaRbs" );
		
		return dialog;
		
	}
	
	public DMDialog esuStandaloneRdpStats(JFrame frame, SnmpSession session)
	{
		// Graphs RDP transmit and receive counts, with operational state, for standalone RBS.
		DMDialog dialog = new DMDialog( frame, session );
		
		// Table: RdpStats
		String[] cols = new String[] {
		        "rcBanRingSaRbsStatsTxRdp",
		        "rcBanRingSaRbsStatsRxRdp",
		        "rcBanRingSaRbsStatsOperState"		        
		};
		
		GraphTable rdpStatsTable = new GraphTable( cols, dialog );
		
		// Reads rcBanRingSaRbsStats under the title grBanRingSaRbsStats.
		dialog.setAttr( rdpStatsTable, "RDP Stats", "rcBanRingSaRbsStats", "grBanRingSaRbsStats" );
		
		return dialog;
	}	
	
		
	@Override
	public DMDialog editDiagnostics( JFrame frame, SnmpSession session )
	{
		// Starts from the parent's diagnostics dialog and adds a Port Mirrors tab.
		DMDialog dialog = super.editDiagnostics( frame, session );
		
		String[] cols = new String[] {
				"rcDiagMirrorByPortId",
				"rcDiagMirrorByPortMirroredPort",
				"rcDiagMirrorByPortMirroringPort",
				"rcDiagMirrorByPortMode",
				"rcDiagMirrorByPortEnable",
				"rcDiagMirrorRemoteMirrorVlanId",
				"rcDiagMirrorByPortSpEncap",
				"rcDiagMirrorByPortGranularity"
		};
		EditTable diagnosticsTable = new EditTable( cols, dialog );
		// Separate-PDU mode is on for the mirror table.
		diagnosticsTable.setSeparatePdu( true );

		diagnosticsTable.setInsertFormClass( PortMirrorInsert.class );
		// Passes null explicitly as the insert column list, leaving the column choice to
		// PortMirrorInsert and EditTable.
		diagnosticsTable.setInsert( 4, "rcDiagMirrorByPortRowStatus", null );
		diagnosticsTable.setDelete( 6, "rcDiagMirrorByPortRowStatus" );

		// Reads rcDiagMirrorByPort and rcDiagMirrorRemote together, because the list includes
		// rcDiagMirrorRemoteMirrorVlanId.
		dialog.setAttr( diagnosticsTable, "Port Mirrors", new String[] {
				"rcDiagMirrorByPort", "rcDiagMirrorRemote"
		}, "diagMirror" );
		
		return dialog;
		
	}
	
	@Override
	public DMDialog editPbtNni( JFrame frame, SnmpSession session )
	{
		// Builds the parent's PBT NNI dialog first, so its tabs exist before one is removed.
		DMDialog dialog = super.editPbtNni(frame, session);
		// Removes the inherited Statistics tab by name and keeps the rest of the parent's tabs.
		dialog.deleteAttr("Statistics");
				
		return dialog;
		
	}
	
  
       	@Override
    public DMDialog editACL( JFrame frame, SnmpSession session )
    {
        // Starts from the parent's ACL dialog and adds an ACL tab through PrAclTable.
        DMDialog dialog = super.editACL( frame, session );
        
        String[] cols = new String[] {
                "rcPrFilterAclId", // index
                "rcPrFilterAclActId", // index
                "rcPrFilterAclType", 
                "rcPrFilterAclName",
                "rcPrFilterAclPortList",
                "rcPrFilterAclDefaultAction",
                "rcPrFilterAclGlobalAction",
                "rcPrFilterAclState",
                "rcPrFilterAclPktType",
                "rcPrFilterAclAceListSize"
        };
        
        // Same as cols without the trailing rcPrFilterAclAceListSize.
        String[] insertCols = new String[] {
                "rcPrFilterAclId", // index
                "rcPrFilterAclActId", // index
                "rcPrFilterAclType", 
                "rcPrFilterAclName",
                "rcPrFilterAclPortList",
                "rcPrFilterAclDefaultAction",
                "rcPrFilterAclGlobalAction",
                "rcPrFilterAclState",
                "rcPrFilterAclPktType"
        };

        PrAclTable table = new PrAclTable( cols, dialog );

        table.setInsertFormClass( PrAclInsert.class );
        // Insert code 4 with insertCols, and PrAclInsert as the popup. Delete uses code 6 on the
        // same row-status column.
        table.setInsert( 4, "rcPrFilterAclRowStatus", insertCols );
        table.setDelete( 6, "rcPrFilterAclRowStatus" );

        // Ignore empty string values
        table.setIgnoreEmptyString( true );
        
        // Registered as the ACL tab, reading rcPrFilterAcl.
        dialog.setAttr( table, "ACL", "rcPrFilterAcl", "rcPrFilterAcl" );
        
        return dialog;
        
    }
}
