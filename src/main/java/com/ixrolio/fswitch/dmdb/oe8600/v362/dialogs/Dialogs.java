/*
 * Builds the configuration and graph dialogs for this release by extending the previous release's
 * dialog factory. Each method returns a DMDialog whose tables and forms are bound to lists of SNMP
 * attribute names. editPort, graphPort and editUNI start from the parent's dialog and add sections
 * to it, while the ESU ring, ESU dual-homing and TDC methods build a fresh dialog. The port
 * dialogs read the discovered root Chassis to decide which optional sections to add.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v362.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TdcontTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.UniInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v361.dialogs.Dialogs {
  /**
   * Singleton used by getInstance; it stays null until the first call.
   */
  static Dialogs _instance = null;
  protected Dialogs() {
  }
  /**
   * Creates the factory on the first call and returns that same object on every later call. The
   * return type is Object, so callers must cast the result.
   */
  public static Object getInstance() {
    if (_instance == null)
      _instance = new Dialogs();
    return _instance;
  }

  public DMDialog editPort(JFrame frame, SnmpSession snmpSession) {
    DMDialog d = super.editPort(frame, snmpSession);
    // Read once from the discovered root element, which must be a Chassis or the cast throws
    // ClassCastException. The value decides below whether the PCAP section is added.
    boolean l2RedundancyEnabled = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
    
    // rcSltPort editSmlt
    {
    // Columns shown in the SMLT table. rcPortMltId is displayed but is left out of the insert list
    // ia.
    String an[] = {
      "rcSltPortIfIndex",
      "rcPortMltId",
      "rcSltPortSmltId",
    };
    SltTable t = new SltTable(an, d);
    t.set1RowTable(true);
    String ia[] = {
      "rcSltPortIfIndex",
      "rcSltPortSmltId",
    };
    // New SMLT rows are created through SltInsert, which is given only the two attributes in ia.
    t.setInsertFormClass(SltInsert.class);
    t.setInsert(4, "rcSltPortRowStatus", ia);
    t.setDelete(6, "rcSltPortRowStatus");
    t.setNoMultiple(true);
    d.setAttr(t, "SMLT", "rc", "rcSltPort");
    // The PCAP form is added only when L2 redundancy is off. With redundancy on, the port dialog
    // has no PCAP section.
    if (!l2RedundancyEnabled) {
      String apcap[] = {
	"rcPortPcapEnable",
	"rcPortPcapMode",
	"rcPortPcapFilterList",
      };
      EditPortPcapForm eform = new EditPortPcapForm(apcap, d);
      eform.setLicenseUse(441);
      d.setAttr(eform, "PCAP", "rcPortPcap", "rcPortPcap");
    }
    addInterfaceCategories(d, 1);
    // rcPortVLacpTable
    {
      String availableattrs[] = {
	"rcPortVLacpAdminEnable",
	"rcPortVLacpOperEnable",
	"rcPortVLacpFastPeriodicTimer",
	"rcPortVLacpSlowPeriodicTimer",
	"rcPortVLacpTimeout",
	"rcPortVLacpTimeoutScale",
	"rcPortVLacpEtherType",
	"rcPortVLacpEtherMacAddress",
	"rcPortVLacpDualHomingEnable",
	"rcPortVLacpPortState",
      };
      // A plain EditForm, so unlike the SMLT table this section sets up no insert or delete.
      EditForm eform = new EditForm(availableattrs, d);
      d.setAttr(eform, "VLACP", "rcPortVLacp", "LACPVlan");

    }
    }
    return d;
  }
  public DMDialog graphPort(JFrame frame, SnmpSession snmpSession) {
    DMDialog d = super.graphPort(frame, snmpSession);
    Chassis chassis = (Chassis) Discover.getRootElement();
    // ESM port statistics are graphed only when the root chassis reports an OPM port. Otherwise
    // the parent's graph dialog is returned unchanged.
    if (chassis.isOPMPort()) {
      // Appended for OPM Port
      String an[] = {
	"rcEsmPortStatsInPackets",
	"rcEsmPortStatsOutPackets",
	"rcEsmPortStatsInDiscard",
	"rcEsmPortStatsInDiscardBadVlan",
	"rcEsmPortStatsSFInPackets",
	"rcEsmPortStatsSFOutPackets",
      };
      GraphTable t = new GraphTable(an, d);
      d.setAttr(t, "ESM Port", "rcEsmPortStats", "grEsmPortStats");
    }
    return d;
  }
// esu ban support
  public DMDialog editESU_Ring(JFrame frame, SnmpSession snmpSession) {
    // Builds a new dialog rather than extending the parent's, so the dialog holds only the ESU
    // ring table.
    DMDialog d = new DMDialog(frame,snmpSession);
    String an[] = {
      "rcBanRingId",
      "rcBanRingName",
      "rcBanRingPrimaryPort",
      "rcBanRingSecondaryPort",
      "rcBanRingDiscoverInterval",
      "rcBanRingAdminState",
      "rcBanRingOperState",
      "rcBanRingVlanIds",
      "rcBanRingNumOfUni",
    };
    EsuRingTable t = new EsuRingTable(an,d);
    // Unlike the SMLT and UNI tables, no attribute list is passed to setInsert here.
    t.setInsert(4,"rcBanRingRowStatus");
    t.setInsertFormClass(RbsRingInsert.class);
    t.setDelete(6,"rcBanRingRowStatus");
    d.setAttr(t,"ESU Ring","rcBanRing","rcBanRing");
    return d;
  }
  public DMDialog editESU_DualHoming(JFrame frame, SnmpSession snmpSession) {
    DMDialog d = new DMDialog(frame,snmpSession);
    String an[] = {
      "rcBanDhRingId",
      "rcBanDhRingName",
      "rcBanDhRingDiscoverInterval",
      "rcBanDhRingAdminState",
      "rcBanDhRingOperState",
      "rcBanDhRingBanPortType",
      "rcBanDhRingPort",
      "rcBanDhRingPartnerPortMac",
      "rcBanDhRingIbtPort",
      "rcBanDhRingIbtMlt",
      "rcBanDhRingIbtVid",
      "rcBanDhRingVlanIds",
      "rcBanDhRingNumOfUni",
    };
    EsuDhRingTable t = new EsuDhRingTable(an,d);
    // Attaches an id/name list editor for rcBanDhRingVlanIds that draws on the rcVlanNumVlans and
    // rcVlanName attributes.
    t.setIdNameListCellEditor(1,new String[] {"rcBanDhRingVlanIds"},"rcVlanNumVlans","rcVlanName",true);
    t.setInsert(4,"rcBanDhRingRowStatus");
    t.setInsertFormClass(EsuDhRingInsert.class);
    t.setDelete(6,"rcBanDhRingRowStatus");
    d.setAttr(t,"ESU Dual Homing","rcBanDhRing","rcBanDhRing");
    return d;
  }
  public DMDialog editUNI(JFrame frame, SnmpSession snmpSession) {
    // Starts from the parent's UNI dialog and adds this table to it.
    DMDialog d = super.editUNI(frame,snmpSession);
    String an[] = {
      "rcTlsUniAddr",
      "rcTlsUniName",
      "rcTlsUniPort",
      "rcTlsUniServerPort",
      "rcTlsUniServiceType",
      "rcTlsUniQinqEtherType",
      "rcTlsUniRingId",
      "rcTlsUniRbsId",
      "rcTlsUniRbsPort",
      "rcTlsUniStandaloneRbsId",
      "rcTlsUniStandaloneRbsPort",
      "rcTlsUniAdminState",
      "rcTlsUniOperState",
    };
    EditTable t = new EditTable(an,d);
    // The insert attributes are the displayed columns minus rcTlsUniQinqEtherType and
    // rcTlsUniOperState, so those two are not offered when a row is created.
    String ainsert[] = {
      "rcTlsUniAddr",
      "rcTlsUniName",
      "rcTlsUniPort",
      "rcTlsUniServerPort",
      "rcTlsUniServiceType",
      "rcTlsUniRingId",
      "rcTlsUniRbsId",
      "rcTlsUniRbsPort",
      "rcTlsUniStandaloneRbsId",
      "rcTlsUniStandaloneRbsPort",
      "rcTlsUniAdminState",
    };
    t.setInsert(4,"rcTlsUniRowStatus",ainsert);
    t.setInsertFormClass(UniInsert.class);
    t.setDelete(6,"rcTlsUniRowStatus");
    d.setAttr(t,"UNI","rcTlsUni","rcTlsUni");
    return d;
  }
  public DMDialog editTDC(JFrame frame, SnmpSession snmpSession) {
    DMDialog d = new DMDialog(frame,snmpSession);
    String an[] = {
      "rcTlsTestTdcTestId",
      "rcTlsTestTdcName",
      "rcTlsTestTdcTDI",
      "rcTlsTestTdcSrcPortIP",
      "rcTlsTestTdcDstPortIP",
      "rcTlsTestTdcDstPortNum",
      "rcTlsTestTdcMulticastCnt",
      "rcTlsTestTdcUnicastCnt",
      "rcTlsTestTdcHistoryCnt",
      "rcTlsTestTdcSnmpTrapControl",
      "rcTlsTestTdcPeriodicRate",
      "rcTlsTestTdcPeriodicCount",
      "rcTlsTestTdcPktPriority",
      "rcTlsTestTdcPktTimeout",
      "rcTlsTestTdcTimeTrace",
      "rcTlsTestTdcRttThreshold",
      "rcTlsTestTdcQtag",
      "rcTlsTestTdcAction",
    };
    TdcontTable t = new TdcontTable(an,d);
    // The session goes to the table directly as well as to the dialog.
    t.setSession(snmpSession);
    t.setInsertFormClass(TdcontInsert.class);
    t.setInsertHelp("rcTlsTestTdcInsert");
    t.setInsert(4,"rcTlsTestTdcRowStatus");
    t.setDelete(6,"rcTlsTestTdcRowStatus");
    // Turns on refresh after apply, which no other table in this factory requests.
    t.setRefreshAfterApply(true);
    d.setAttr(t,"TD Continuity","rcTlsTestTdc","rcTlsTestTdc");
    return d;
  }
}
