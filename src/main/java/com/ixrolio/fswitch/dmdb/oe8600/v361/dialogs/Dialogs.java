/*
 * Builds the SNMP configuration dialogs for this device line by extending the v360 dialog set and
 * keeping one shared instance. editPort starts from the parent's port dialog, reads the root
 * chassis to pick one of three layouts for the port interface tabs, and always adds a VLAN tab.
 * editESU_RingRecord builds a fresh dialog holding a single table of ring topology records. Each
 * form is built from an array of SNMP object names and then registered on the dialog through
 * setAttr with a tab title and two table names.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v361.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v360.dialogs.Dialogs {
  /**
   * Shared instance, left null until the first getInstance call creates it; every later call
   * returns the same object.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so outside code obtains the dialog set through getInstance rather than constructing
   * it.
   */
  protected Dialogs() {
  }

  /**
   * Declared to return Object, so callers must cast the result to use it as a Dialogs.
   */
  public static Object getInstance() {
    if (_instance == null)
      _instance = new Dialogs();
    return _instance;
  }
  /**
   * Shows a table view of all ports for the corresponding device type
   * @param parent  the calling window
   * @param device  the SNMP session to the Device
   * @return
   */
  @Override
  public DMDialog editPort(final JFrame parent, final SnmpSession device) {
    final int[] ETHERNET_TX_PORTS = {20, 25, 26, 27, 28};
    final int[] ETHERNET_OPM_PORTS = {29, 30, 31, 32};
    final int[] ETHERNET_ALL_PORTS = {20, 25, 26, 27, 28, 29, 30, 31, 32};
    // Passed to setPortUseRange with a second argument of 5 on the Interface form and 3 on the
    // 10GE Interface form.
    final int[] IP_FILTER_ENABLE_PORTS = {50, 51};

    // The parent's dialog is reused, and the forms below are registered on top of it with setAttr.
    DMDialog d = super.editPort(parent,device);
    d.setPortTypeVar("rcPortType");

    // The root element from Discover must be an elements2k Chassis, or this cast throws
    // ClassCastException before any form is built.
    boolean l2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

    // A value of zero or more takes the OPM layout below; a negative value takes the layout with
    // the TLS priority override.
    int serviceType = ((Chassis)Discover.getRootElement()).getOpmPortServiceType();

    // Three layouts follow: with L2 redundancy, without it and with OPM service, and without both.
    // Only the two non-redundant layouts add multimedia selection to the Interface form and
    // rcIpConfDirectBroadcastEnable to both forms.
    if(l2RedundancyEnabled)
    {
        String[] portfields = {
            "ifIndex", "rcPortName", "ifDescr",
            "rcPortType", "ifMtu", "ifPhysAddress",
            "rcPortVendorDescr", "-",
            "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
            "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-",
            "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-",
            "rcPortAction", "rcPortResult", "rcPortAdminRouting",
            "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort"
        };
        // This form gets no id/name list editor, because its field list has no
        // rcPortMultimediaDevSelection entry, unlike the 10GE form below.
        PortInterfaceForm portForm = new PortInterfaceForm(portfields, d);
        portForm.setSeparatePdu(true);
        portForm.setPortUseRange(IP_FILTER_ENABLE_PORTS, 5);
        d.setAttr(portForm, "Interface", "rcPort", "ifPort");

        String[] tengPortfields = {
            "rcTengIfIndex", "rcPortName", "rcTengIfDescr",
            "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress",
            "rcPortVendorDescr", "-",
            "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-",
            "rcPortOperDuplex", "rcTengIfSpeed", "-",
            "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
            "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-",
            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "-",
            "rcPortAction", "rcPortResult", "-",
            "rcPortAutoRecoverPort"
        };
        PortTengInterfaceForm tengForm = new PortTengInterfaceForm(tengPortfields, d);
        // Attaches a list editor to rcPortMultimediaDevSelection, filled from the
        // rcIpFilterMediaDev table through its size, id and name objects.
        tengForm.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize",
                "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        tengForm.setSeparatePdu(true);
        tengForm.setPortUseRange(IP_FILTER_ENABLE_PORTS, 3);
        d.setAttr(tengForm, "10GE Interface", "rcPort", "rcTengIfPort");
    }
    else
    {
        if (serviceType >= 0)
        {
            // OPM service available: show the OPM server setting instead of the TLS priority override
            String[] portfields = {
                "ifIndex", "rcPortName", "ifDescr",
                "rcPortType", "ifMtu", "ifPhysAddress",
                "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",
                "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
                "rcPortAction", "rcPortResult", "rcPortAdminRouting",
                "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortAutoRecoverPort",
                "-OPM", "rcOpmPortServerEnable"
            };
            PortInterfaceForm portForm = new PortInterfaceForm(portfields, d);
            // The array's first 21 entries run from ifIndex through rcPortMultimediaFilterEnable,
            // counting the dashes. Both non-redundant arrays share that prefix, so changing it
            // means checking this count and the one in the other branch.
            portForm.setLeftSideCtrlCount(21);
            portForm.setEnumGrid(21,4);
            portForm.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            portForm.setSeparatePdu(true);
            portForm.setPortUseRange(IP_FILTER_ENABLE_PORTS, 5);
            d.setAttr(portForm, "Interface", "rcPort", "ifPort");
        }
        else
        {
            // Same as the OPM list, except that rcPortTlsPriorityOverride takes the place of the
            // trailing OPM group.
            String[] portfields = {
                "ifIndex", "rcPortName", "ifDescr",
                "rcPortType", "ifMtu", "ifPhysAddress",
                "rcPortVendorDescr", "-",
                "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
                "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-",
                "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable",
                "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
                "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
                "rcPortAction", "rcPortResult", "rcPortAdminRouting",
                "rcPortOperRouting", "rcPortHighSecureEnable", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort"
            };
            PortInterfaceForm portForm = new PortInterfaceForm(portfields, d);
            portForm.setLeftSideCtrlCount(21);
            portForm.setEnumGrid(21,4);
            portForm.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize",
                    "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
            portForm.setSeparatePdu(true);
            portForm.setPortUseRange(IP_FILTER_ENABLE_PORTS, 5);
            d.setAttr(portForm, "Interface", "rcPort", "ifPort");
        }

        // Shared by both non-redundant layouts; it differs from the redundant 10GE list only by
        // rcIpConfDirectBroadcastEnable.
        String[] tengPortfields = {
            "rcTengIfIndex", "rcPortName", "rcTengIfDescr",
            "rcPortType", "rcTengIfMtu", "rcTengIfPhysAddress",
            "rcPortVendorDescr", "-",
            "rcTengIfAdminStatus", "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable", "-",
            "rcPortOperDuplex", "rcTengIfSpeed", "-",
            "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "-",
            "rcPortMultimediaFilterEnable", "rcPortMultimediaDevSelection", "-",
            "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "-",
            "rcPortAction", "rcPortResult", "-",
            "rcPortAutoRecoverPort"
        };
        PortTengInterfaceForm tengForm = new PortTengInterfaceForm(tengPortfields, d);
        tengForm.setIdNameListEditor(2, new String[] {"rcPortMultimediaDevSelection"}, "rcIpFilterMediaDevTableSize",
                "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
        tengForm.setSeparatePdu(true);
        tengForm.setPortUseRange(IP_FILTER_ENABLE_PORTS, 3);
        d.setAttr(tengForm, "10GE Interface", "rcPort", "rcTengIfPort");
    }

    // The VLAN tab is added in every layout, after the interface tabs.
    String fields[] = { "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging", "rcVlanPortVlanIds",
        "-",
        "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
        "rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect", "rcVlanPortLoopDetectAction",
        "rcVlanPortSpoofDetect"};
    // The form's use is tied to rcPortSingleRoutablePort with the arguments 2 and 0.
    EditPortVlan editport = new EditPortVlan(fields,d);
    editport.setUse("rcPortSingleRoutablePort", 2, 0);
    d.setAttr(editport,"VLAN", "rcVlanPort", "vlanPort");

    // The returned dialog carries the parent's content plus the Interface, 10GE Interface and VLAN
    // forms.
    return d;
  }  

  /**
   * Provide configuration forms for an ESU Ring Record.
   * @param parent The window that invokes this dialog.
   * @param session
   * @return
   */
  @Override
  public DMDialog editESU_RingRecord(JFrame parent, SnmpSession session) {
    // A new dialog is built here rather than taken from the parent, so it holds only the ring
    // record table.
    DMDialog d = new DMDialog(parent, session);
     String fields[] = {
             "rcBanRingTopoRingId", "rcBanRingTopoRbsId", "rcBanRingTopoRbsMac", "rcBanRingTopoRbsIp",
             "rcBanRingTopoRingBreakType", "rcBanRingTopoRbsPosition"
      };
      // Each listed rcBanRingTopo object becomes a column of the table, one row per ring record.
      d.setAttr(new EditTable(fields, d), "ESU Ring Record",  "rcBanRingTopo", "rcBanRingTopoRecord");
    return d;

  }
}
