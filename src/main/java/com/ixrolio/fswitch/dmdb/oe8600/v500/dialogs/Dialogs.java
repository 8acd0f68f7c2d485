/*
 * Builds the SNMP editing and statistics dialogs for one device software level by extending the
 * previous level's Dialogs class and overriding or adding one method per dialog. Each dialog
 * method takes the parent frame and an SnmpSession and gets a DMDialog, either a new one or the
 * superclass's to extend. It builds table, form or graph segments from ordered lists of MIB
 * variable names, sets their insert, delete and editor options, and registers each segment with
 * setAttr before returning the dialog. One shared instance is kept in _instance, and every
 * getInstance call recomputes the static rsmodule label from DmId's version. Several methods
 * splice that label into the warning notes they show while building, and the port, VLAN and
 * port-graph dialogs read chassis and port state from Discover's root element to choose variables
 * and tabs.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.CoreDumpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuBiDirDHInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuBiDirDHTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuDhRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuRingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EsuSaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IsidTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LinkTraceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MIPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MIPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenanceEndPointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenancePMInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MaintenancePMTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PbtTrunkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosEqsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RMEPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RbsRingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiEndPtTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TlsTdiTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VideoMPAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Purpose: provides routines to define dialogs with forms and tables for
 * SNMP variables. These dialogs are used by the Accelar data base to define
 * GUI and functionality for editing information and interacting with the element.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v420.dialogs.Dialogs {
  
  //------------------------------------------------------------------------------
  // GLOBALS
  
  /**
   * Package-private instance of the object.
   * Used by getInstance() to return the single instance of the object.
   */
  static Dialogs _instance = null;
  
  /**
   * The R-Module or R/RC-Module nomenclature.
   */
  protected static String rsmodule = "R-Module";
  
  //------------------------------------------------------------------------------
  // CLASS METHODS
  
  /**
   * Instantiates the dialogs object.
   */
  protected Dialogs() {
    
    // Sets rsmodule during construction, so the first getInstance call leaves the label computed
    // from DmId's current version before any dialog method reads it for a warning note.
    setRsModuleMsg();
  }
  
  /**
   * Gets the object of the dialogs.
   * This allows the object to stay around rather than be created on demand.
   * @return the object for the dialog
   */
  public static Object getInstance() {
    
    // Creates the shared instance on the first call only. On each later call it reuses the object
    // but still reruns setRsModuleMsg, so a version that DmId reports after the first call changes
    // the label used by the next warning note.
    if (_instance == null)
      _instance = new Dialogs();
    else
      setRsModuleMsg();
    
    // Declared to return Object, so callers must cast the result to this class, or to the
    // superclass, before calling the dialog builders.
    return _instance;
  }
  
  /**
   * Static, and overwrites the class-wide rsmodule. editACL, editSvlan, the five IPX methods and
   * editQOSEqs read that field at the moment they build their note text. It is protected so
   * subclasses can call it too.
   */
  protected static void setRsModuleMsg() {
    
    // DmId.getVersion supplies the device version as an int array, in the same four-part form as
    // the {5,0,0,0} literal it is compared with below.
    int[] version = DmId.getVersion();
    if (DmId.compareVersions(new int[]{5,0,0,0}, version) >= 0) {
      rsmodule = new String("R/RC-Module");
    }else{
      // Same text as the field's initial value, so this branch also restores the default after an
      // earlier call has switched the label to "R/RC-Module".
      rsmodule = new String("R-Module");
    }
  }
  //------------------------------------------------------------------------------
  // INSTANCE METHODS
  
  /**
   * rcRingTable
   */
  public DMDialog editESU_Bidirectional_DH(JFrame frame, SnmpSession session) {
    
    // Builds a single-tab dialog from a new DMDialog rather than from a superclass result. Its one
    // table edits the rcRing rows and supports both insert and delete.
    DMDialog dialog = new DMDialog(frame, session);
    
    // Column list in display order. rcRingOperState, rcRingNumVlanIds, rcRingPrimaryEsuModIds,
    // rcRingSecondaryEsuModIds and rcRingRctOperState appear here but not in insertIds, so the
    // table shows them while the insert form does not offer them.
    String[] fullIds = { "rcRingId" , "rcRingName" , "rcRingType" , "rcRingDiscoverInterval" , "rcRingAdminState" ,
      "rcRingOperState" , "rcRingPortType" , "rcRingPort" , "rcRingPartnerPortMac" , "rcRingRctPort" ,
      "rcRingRctType" , "rcRingRctMlt" , "rcRingRctVid" , "rcRingRrpHello" , "rcRingRrpHelloInterval" ,
      "rcRingRctHello" , "rcRingRctHelloTimer" , "rcRingVlanIds" , "rcRingNumVlanIds" , "rcRingPrimaryEsuModIds" ,
      "rcRingSecondaryEsuModIds", "rcRingRctOperState"};
    
    // Fields offered on the insert form. rcRingAdminState moves to the last place here although it
    // is fifth in the table, and the ESU ring, standalone and dual-homing dialogs below likewise
    // put their admin-state field last.
    String[] insertIds = {
      "rcRingId" , "rcRingName" , "rcRingType" , "rcRingDiscoverInterval" , 
      "rcRingPortType" , "rcRingPort" , "rcRingPartnerPortMac" , "rcRingRctPort" , 
      "rcRingRctType" , "rcRingRctMlt" , "rcRingRctVid" , "rcRingRrpHello" , 
      "rcRingRrpHelloInterval" , "rcRingRctHello" , "rcRingRctHelloTimer" , "rcRingVlanIds" ,
      "rcRingAdminState"};
    
    EsuBiDirDHTable form = new EsuBiDirDHTable(fullIds,dialog);
    // Gives the rcRingVlanIds column a list cell editor driven by rcVlanNumVlans and rcVlanName.
    // editESU_DualHoming passes the identical first argument 1, variable pair and true flag for
    // rcBanDhRingVlanIds, so the two ring dialogs pick VLANs the same way.
    form.setIdNameListCellEditor(1,new String[]{"rcRingVlanIds"},"rcVlanNumVlans","rcVlanName",true);
    // setInsert takes the value written to rcRingRowStatus on insert, 4, and the insert field
    // list. Every RowStatus table here passes 4 to setInsert and 6 to setDelete, while the two IPX
    // static tables use 2 and 1 on their ExistState columns.
    form.setInsert(4,"rcRingRowStatus",insertIds);
    // Passes the EsuBiDirDHInsert class itself rather than an instance, leaving the creation of
    // the insert form to the table.
    form.setInsertFormClass(EsuBiDirDHInsert.class);
    form.setDelete(6,"rcRingRowStatus");
    // Registers the table under the tab title "Bi-directional Dual Homing", with "rcRing" as both
    // the group and the key. The graph dialogs below show that the two can differ, for example
    // group "rcRingStatsRingPort" with key "grRingStatsRrp".
    dialog.setAttr(form, "Bi-directional Dual Homing", "rcRing", "rcRing");
    return dialog;
  }
  
  /* rcRingStatsRingPortTable
  */
  public DMDialog esuBiDirDHRrpStats(JFrame frame, SnmpSession session) {
    
    // Graph-only dialog with no insert or delete. A GraphTable plots three rcRingStatsRingPort
    // counters: RRP hellos transmitted, received and missing.
    DMDialog dialog = new DMDialog(frame, session);
    
    String[] varUse = {"rcRingStatsRingPortTxRrpHello",
                        "rcRingStatsRingPortRxRrpHello",
                        "rcRingStatsRingPortMissingRrpHello"};
    
    GraphTable graphTable = new GraphTable(varUse,dialog); 
    // Shares the rcRingStatsRingPort group with esuBiDirDHRdpStats. Only the key, grRingStatsRrp
    // here and grRingStatsRdp there, tells the two dialogs apart.
    dialog.setAttr(graphTable,"RRP Stats","rcRingStatsRingPort","grRingStatsRrp");
    return dialog;
  }
  
  /* rcRingStatsRctTable
  */
  public DMDialog esuBiDirDHRctStats(JFrame frame, SnmpSession session) {
    
    // Same single-GraphTable shape as the RRP dialog, but over the rcRingStatsRct group with four
    // counters, including rcRingStatsRctRxRdp, and the key grRingStatsRct.
    DMDialog dialog = new DMDialog(frame, session);
    
    String[] varUse = {"rcRingStatsRctTxHello",
                        "rcRingStatsRctRxHello",
                        "rcRingStatsRctMissingHello",
                        "rcRingStatsRctRxRdp"};

    GraphTable graphTable = new GraphTable(varUse,dialog); 
    dialog.setAttr(graphTable,"RCT Stats","rcRingStatsRct","grRingStatsRct");
    return dialog;
  }
  
  /* rcRingStatsRingPortTable
  */
  public DMDialog esuBiDirDHRdpStats(JFrame frame, SnmpSession session) {
    
    DMDialog dialog = new DMDialog(frame, session);
    // Only the RDP transmit and receive counters. They come from the same rcRingStatsRingPort
    // group that the RRP dialog graphs.
    String[] varUse = {"rcRingStatsRingPortTxRdp", "rcRingStatsRingPortRxRdp"};

    GraphTable graphTable = new GraphTable(varUse,dialog); 
    dialog.setAttr(graphTable,"RDP Stats","rcRingStatsRingPort","grRingStatsRdp");
    return dialog;
  }
  
  /**
   * Define dialog for Pbt Trunk
   */
  @Override
  public DMDialog editPbtTrunk(JFrame frame, SnmpSession session) {

    // Starts from the superclass trunk dialog and adds a "Trunk" tab on top of whatever tabs that
    // dialog already holds.
    DMDialog dialog = super.editPbtTrunk(frame, session);

    // these are the fully-qualified final variables
    String[] fullIds = {"rcCfmTrunkName", "rcCfmTrunkPort", "rcCfmTrunkAdminState",
                        "rcCfmTrunkMac", "rcCfmTrunkMdName", "rcCfmTrunkMaName",
                        "rcCfmTrunkDualHomePartner", "rcCfmTrunkVlanId", "rcCfmTrunkReverseVlanId",
                        "rcCfmTrunkMepId", "rcCfmTrunkHoldTimer", "rcCfmTrunkSourceMac",
                        "rcCfmTrunkUserLabel1", "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet",
                        "rcCfmTrunkOperStatus"};
    
    // these are the short variables displayed in the insert form
    String[] varUse = {"rcCfmTrunkName", "rcCfmTrunkMac", "rcCfmTrunkMdName",
                        "rcCfmTrunkMaName", "rcCfmTrunkDualHomePartner", "rcCfmTrunkMepId",
                        "rcCfmTrunkHoldTimer", "rcCfmTrunkSourceMac", "rcCfmTrunkUserLabel1",
                        "rcCfmTrunkUserLabel2", "rcCfmTrunkSubportQueueSet"};

    // rcCfmTrunkPort, rcCfmTrunkAdminState, rcCfmTrunkVlanId, rcCfmTrunkReverseVlanId and
    // rcCfmTrunkOperStatus are table columns that varUse leaves out, so the insert form does not
    // offer them. No custom insert form class is set, so PbtTrunkTable handles insert with varUse
    // alone.
    PbtTrunkTable dialogSegID = new PbtTrunkTable(fullIds,dialog);
    // Insert writes 4 and delete writes 6 to the same rcCfmTrunkRowStatus column, the same pair
    // used by the other RowStatus tables here.
    dialogSegID.setInsert(4,"rcCfmTrunkRowStatus",varUse);
    dialogSegID.setDelete(6,"rcCfmTrunkRowStatus");
    dialog.setAttr(dialogSegID, "Trunk", "rcCfmTrunk", "rcCfmTrunk");

    return dialog;
  }

  /**
   * rcVlan.
   * Overriden method to choose the insert variables by spanning tree mode.
   */
  @Override
  public DMDialog editVLAN(JFrame frame, SnmpSession session) {
    
    // Extends the superclass VLAN dialog with a "Basic" tab whose insert form fields depend on the
    // chassis's spanning-tree operating mode.
    DMDialog dialog = super.editVLAN(frame, session);
 
    String[] modifyIds = {"rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanColor",
                          "rcVlanType", "rcVlanStgId", "rcVlanMstpInstance", "rcVlanPortMembers",
                          "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
                          "rcVlanProtocolId", "rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanTlsIpmc",
                          "rcVlanUnkDstMacDiscard", "rcVlanMgmtVlan", "rcVlanApplyBtagEthertype"};
    // The modify columns list both rcVlanStgId and rcVlanMstpInstance but not rcVlanRstpId. None
    // of the three insert lists below carries more than one of these; each has exactly one
    // spanning-tree field, in fourth place.
    VlanTable2 dialogSegID = new VlanTable2(modifyIds,dialog);

    // these are the short variables displayed in the insert form
    String[] insertIds = {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId",
                          "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",
                          "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask",
                          "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap",
                          "rcVlanAgingTime", "rcVlanQosLevel"};
    // these are the short variables displayed in the insert form
    String[] insertIdsRstp = {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanRstpId",
                          "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",
                          "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask",
                          "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap",
                          "rcVlanAgingTime", "rcVlanQosLevel"};
    // these are the short variables displayed in the insert form
    String[] insertIdsRmst = {"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance",
                          "rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",
                          "rcVlanNotAllowToJoin", "rcVlanSubnetAddr", "rcVlanSubnetMask",
                          "rcVlanProtocolId", "rcVlanUserDefinedPid", "rcVlanEncap",
                          "rcVlanAgingTime", "rcVlanQosLevel"};
    // The VlanInsert form class and the "vlanbasicinsert" help key are set once, so they apply
    // whichever of the three insert lists is chosen below.
    dialogSegID.setInsertFormClass(VlanInsert.class);
    dialogSegID.setInsertHelp("vlanbasicinsert");

    // set the insert variables based on spanning tree mode
    Chassis chassis = ((Chassis)Discover.getRootElement());
    // Mode 3 selects insertIdsRstp, with rcVlanRstpId, and mode 4 selects insertIdsRmst, with
    // rcVlanMstpInstance. Any other value, for example 1, falls back to insertIds with
    // rcVlanStgId. Apart from that fourth field the three lists are identical, so the mode changes
    // exactly one insert field.
    int stpMode = Chassis.getSpanningTreeOperMode();
    if (stpMode == 3)
      dialogSegID.setInsert(4,"rcVlanRowStatus",insertIdsRstp);
    else if (stpMode == 4)
      dialogSegID.setInsert(4,"rcVlanRowStatus",insertIdsRmst);
    else
      dialogSegID.setInsert(4,"rcVlanRowStatus",insertIds);
    // Delete is configured once for every mode, after the mode-specific insert call.
    dialogSegID.setDelete(6,"rcVlanRowStatus");
    // setSkipZero(true) is called on this VLAN table and on no other table among these methods.
    dialogSegID.setSkipZero(true);
    dialog.setAttr(dialogSegID, "Basic", "rcVlan", "vlan");

    return dialog;
  }

  /**
   * rcPort.
   * Override the base method to override the dialog for accelar
   * and switch version.
   */
  @Override
  public DMDialog editPort(JFrame frame, SnmpSession session) {
    // Extends the superclass port dialog. It names rcPortType as the port-type variable and adds
    // one to three tabs whose variable lists are chosen from the chassis flags below. The branches
    // are tested in a fixed order, L2 redundancy first and then the legacy 10GE flag, so a legacy
    // 10GE port takes that path whatever its R, RC and 10GE LAN flags say.
    DMDialog dialog = super.editPort(frame, session);

    int[] RSM_PORTS = {20, 25, 26, 27, 28};
    int[] RS_EXTRA_PORTS = {29, 30, 31, 32};
    int[] OPM_PORTS = {20, 25, 26, 27, 28, 29, 30, 31, 32};
    // TENG_PORTS {50, 51} is passed to every setPortUseRange call in this method, and its first
    // entry, 50, goes to setUse on the non-redundant "10GE WIS" tabs.
    int[] TENG_PORTS = {50, 51};

    String[] chVars;

    // rcPortType is the same variable that the WIS tabs later pass to setUse together with
    // TENG_PORTS[0].
    dialog.setPortTypeVar("rcPortType");

    // Every flag below is read once from Discover's root element, cast to Chassis. The cast
    // requires that root element to be a Chassis, and the values then stay fixed for every branch
    // of this method.
    Chassis chassis = ((Chassis)Discover.getRootElement());
    boolean l2RedundancyEnable = chassis.isL2RedundancyEnabled();
    // Used only on the non-redundant path, where any value of zero or more selects the OPM layout.
    int opmPortServiceType = chassis.getOpmPortServiceType();
    chassis.isOPMPort();
    boolean rPortType = chassis.isPRPort();
    boolean rcPortType = chassis.isRCModulePort();
    boolean teng_port = chassis.isPR10GELanPort();
    boolean teng_wanPort = chassis.isPR10GELanWanPort();
    boolean leg10GePort  = chassis.isLegacy10GE();

    chassis.getPortType();

    // With L2 redundancy on there are three paths. Legacy 10GE ports get interface, 10GE interface
    // and WIS tabs. Ports that are none of R, RC or 10GE LAN get a WAN or a plain layout, and all
    // other ports share one rate-limit layout.
    if(l2RedundancyEnable) {
          if(leg10GePort) {
            // Unlike the non-redundant legacy list, this one has no multimedia variables and no
            // rcIpConfDirectBroadcastEnable, so no media-device list editor is attached to the
            // form built from it.
            chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                  "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                  "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                  "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                  "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                  "rcPortDiffServType", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                  "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                  "rcPortInterfaceType", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                  "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-",
                                  "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                  "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid",
                                  "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setSeparatePdu(true);
                // Passes the TENG_PORTS list with 5 here and with 3 on the 10GE form below. Both
                // forms get the same port list; only the second argument differs.
                dialogSegID1.setPortUseRange(TENG_PORTS, 5);
                dialog.setAttr(dialogSegID1, "Interface", "rcPort", "ifPort");

            // The 10GE form reads rcTengIf variables where the interface form reads if-table ones,
            // for example rcTengIfSpeed in place of admin and oper speed. The rcPort variables
            // such as rcPortMltId are common to both lists.
            chVars = new String[]{"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu",
                                  "rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus",
                                  "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
                                  "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel",
                                  "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaFilterEnable",
                                  "rcPortMultimediaDevSelection", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                  "-", "rcPortCpLimitEnable",
                                  "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction",
                                  "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                  "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                  "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortTengInterfaceForm dialogSegID2 = new PortTengInterfaceForm(chVars, dialog);
                // media filters are picked from a list of device names
                dialogSegID2.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID2.setSeparatePdu(true);
                dialogSegID2.setPortUseRange(TENG_PORTS, 3);
                // Passes a two-element title array, {"Interface", "10GE Interface"}, where the
                // non-redundant path passes the single title "10GE Interface". The WIS tab below
                // likewise gets {"10GE Interface", "10GE WIS"} here but only "10GE WIS" there.
                dialog.setAttr(dialogSegID2,  new String[]{"Interface", "10GE Interface"} , "rcPort", "rcTengIfPort");

            // The WIS list reads rcPortTransport and the sonetMedium variables under
            // rcTengIfIndex. Dash-prefixed entries such as "-SONET" and "-SonetMedium" stand
            // between the groups of variable names and are not variable names themselves.
            chVars = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                                  "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                                  "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier",
                                 };

                // Unlike every PortInterfaceForm and PortTengInterfaceForm in this method, the
                // EditPortReEnable segments get no setSeparatePdu call.
                EditPortReEnable dialogSegID3 = new EditPortReEnable(chVars, dialog);
                dialog.setAttr(dialogSegID3, new String[]{"10GE Interface", "10GE WIS"} , "rcPort", "tengPortSonet");
          } else if(!rPortType && !rcPortType && !teng_port) {
            // Reached only when none of the R, RC and 10GE LAN flags is set. teng_wanPort then
            // chooses between the WAN layout with a WIS tab and a plain interface layout.
            if(teng_wanPort) {
                // The WAN layout adds rcPortWan, rcPortEgressRateLimitState,
                // rcPortEgressRateLimit, rcPortIeee8021POverrideEnable and
                // rcIpConfDirectBroadcastEnable to the common port variables, and the tab is
                // registered against both the rcPort and the rcRateLimit groups.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked",
                                      "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                      "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortIeee8021POverrideEnable", "rcPortWan", "-", "rcPortCpLimitEnable",
                                      "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction",
                                      "rcPortResult", "-", "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort",
                                      "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1",
                                      "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                // The media-device editor covers only rcPortMultimediaDevSelection and reads
                // rcIpFilterMediaDevTableSize, rcIpFilterMediaDevId and rcIpFilterMediaDevName.
                // Every form here that lists that variable gets the same call with the same
                // arguments.
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                // Both WAN layouts use 22, the RC layout uses 32, and the OPM and default layouts
                // of the non-redundant path use 21. The other forms in this method make no
                // setLeftSideCtrlCount call.
                dialogSegID1.setLeftSideCtrlCount(22);
                dialog.setAttr(dialogSegID1, "10GE Interface",  new String[]{"rcPort", "rcRateLimit"}, "ifPort");

                chVars = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                                      "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                                      "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier",
                                 };

                EditPortReEnable dialogSegID3 = new EditPortReEnable(chVars, dialog);
                dialog.setAttr(dialogSegID3, "10GE WIS" , "rcPort", "tengPortSonet");
                // Passes rcPortType, TENG_PORTS[0] (that is 50) and 0 to setUse. It is called
                // after setAttr has already registered the WIS segment.
                dialogSegID3.setUse("rcPortType",TENG_PORTS[0],0);
            } else {
                // Plain layout for a port with none of the R, RC, 10GE LAN or WAN flags. It has no
                // media-device editor and no rate-limit variables, and it reuses TENG_PORTS with 5
                // as the legacy interface form does.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                      "-", "rcPortAction", "rcPortResult",
                                      "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortInterfaceType", "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                      "rcPortCpBroadcastLimit", "-",
                                      "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                      "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2", "rcPortCfmVid",
                                      "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setSeparatePdu(true);
                dialogSegID1.setPortUseRange(TENG_PORTS, 5);
                dialog.setAttr(dialogSegID1, "Interface", "rcPort", "ifPort");
            }
          } else {
                // Shared layout for R, RC or 10GE LAN ports under L2 redundancy. It carries the
                // media-device variables and egress rate limiting, but not the ingress rate-limit
                // pair that the non-redundant RC layout has.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-",
                                      "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                      "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                      "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortIeee8021POverrideEnable", "-",
                                      "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                      "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-",
                                      "rcPortTlsPriorityOverride",
                                      "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                      "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                      "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                // && binds tighter than ||, so this reads (!rPortType && !rcPortType) ||
                // teng_port. This branch is entered only with at least one of the three flags set,
                // so the title is "10GE Interface" exactly when teng_port is true. For example, an
                // R port without the 10GE flag gets "Interface", and a port with both gets "10GE
                // Interface".
                if(!rPortType && !rcPortType || teng_port)
                  dialog.setAttr(dialogSegID1, "10GE Interface", new String[]{"rcPort", "rcRateLimit"}, "ifPort");
                else
                  dialog.setAttr(dialogSegID1, "Interface", new String[]{"rcPort", "rcRateLimit"}, "ifPort");
          }
    } else {
          // Without L2 redundancy the tests run: legacy 10GE, then RC, then ports that are neither
          // R nor 10GE LAN, then the rest. An RC port is therefore caught by the second test even
          // when its R or 10GE LAN flag is also set.
          if(leg10GePort) {
            //Edit Table Definition for 10GE ports
            chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                  "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                  "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                  "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                  "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                  "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked",
                                  "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                  "rcPortAction", "rcPortResult", "rcPortAdminRouting",
                                  "rcPortOperRouting", "rcPortHighSecureEnable",
                                  "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                  "rcPortCpBroadcastLimit", "-",
                                  "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                  "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                  "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                // Unlike its redundant counterpart, this legacy interface list carries the
                // multimedia variables and rcIpConfDirectBroadcastEnable, so it gets the
                // media-device list editor.
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                dialogSegID1.setPortUseRange(TENG_PORTS, 5);
                dialog.setAttr(dialogSegID1, "Interface", "rcPort", "ifPort");

            // Compared with the redundant 10GE list, this one adds rcIpConfDirectBroadcastEnable
            // and rcPortInterfaceType after rcPortUnknownMacDiscard. The remaining order is the
            // same.
            chVars = new String[]{"rcTengIfIndex", "rcPortName", "rcTengIfDescr", "rcPortType", "rcTengIfMtu",
                                  "rcTengIfPhysAddress", "rcPortVendorDescr", "-", "rcTengIfAdminStatus",
                                  "rcTengIfOperStatus", "rcTengIfLastChange", "rcTengIfLinkUpDownTrapEnable",
                                  "-", "rcPortOperDuplex", "rcTengIfSpeed", "-", "rcPortQosLevel",
                                  "rcPortDiffServEnable", "rcPortDiffServType", "-", "rcPortMultimediaFilterEnable",
                                  "rcPortMultimediaDevSelection", "-", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                  "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-", "rcPortCpLimitEnable",
                                  "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction",
                                  "rcPortResult", "-", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                  "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                  "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortTengInterfaceForm dialogSegID2 = new PortTengInterfaceForm(chVars, dialog);
                dialogSegID2.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID2.setSeparatePdu(true);
                dialogSegID2.setPortUseRange(TENG_PORTS, 3);
                // Single title here, but the same rcTengIfPort key as the redundant version, so
                // both paths register the 10GE form under one key.
                dialog.setAttr(dialogSegID2, "10GE Interface", "rcPort", "rcTengIfPort");

            chVars = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                                  "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                                  "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier",
                                 };

            // Same SONET list as in the redundant legacy path, but it is registered under the
            // single title "10GE WIS" and followed by a setUse call.
            EditPortReEnable dialogSegID3 = new EditPortReEnable(chVars, dialog);
            dialog.setAttr(dialogSegID3, "10GE WIS" , "rcPort", "tengPortSonet");
            dialogSegID3.setUse("rcPortType",TENG_PORTS[0],0);
          } else if(rcPortType) {
          //Edit Table Definition for other module series
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-",
                                      "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                      "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortIngressRateLimitState", "rcPortIngressRateLimit",
                                      "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                      "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortIeee8021POverrideEnable",
                                      "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                      "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-",
                                      "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
                                      "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                      "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                // RC layout. Besides the final R/10GE layout, it is the only one listing both
                // ingress and egress rate-limit variables, and the only one given a left-side
                // count of 32.
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setLeftSideCtrlCount(32);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                dialog.setAttr(dialogSegID1, "Interface",  new String[]{"rcPort", "rcRateLimit"}, "ifPort");
          } else if(!rPortType && !teng_port) {
            // Reached by ports that are not RC, which was tested above, and are neither R nor 10GE
            // LAN. The WAN flag is checked first, then opmPortServiceType.
            if(teng_wanPort) {
                // Identical to the redundant WAN layout except that rcPortTlsPriorityOverride is
                // absent. It keeps the same left-side count of 22 and the same rcPort and
                // rcRateLimit groups.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked",
                                      "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                      "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortIeee8021POverrideEnable", "rcPortWan", "-", "rcPortCpLimitEnable",
                                      "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit", "-", "rcPortAction",
                                      "rcPortResult", "-", "rcPortAutoRecoverPort",
                                      "rcPortQinqEtherType", "rcPortPvid", "rcPortTdp", "rcPortUserLabel1",
                                      "rcPortUserLabel2", "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                dialogSegID1.setLeftSideCtrlCount(22);
                dialog.setAttr(dialogSegID1, "10GE Interface",  new String[]{"rcPort", "rcRateLimit"}, "ifPort");

                chVars = new String[]{"-SONET", "rcTengIfIndex", "rcPortTransport", "-SonetMedium",
                                      "sonetMediumType", "sonetMediumTimeElapsed", "sonetMediumValidIntervals",
                                      "sonetMediumLineCoding", "sonetMediumLineType", "sonetMediumCircuitIdentifier",
                                 };

                EditPortReEnable dialogSegID3 = new EditPortReEnable(chVars, dialog);
                dialog.setAttr(dialogSegID3, "10GE WIS" , "rcPort", "tengPortSonet");
                dialogSegID3.setUse("rcPortType",TENG_PORTS[0],0);
            } else if (opmPortServiceType >= 0 ){
                // A non-negative opmPortServiceType, for example 0, selects this layout with its
                // "-OPM" group of rcOpmPort variables. A value such as -1 falls through to the
                // last layout, which has neither those variables nor rcPortAutoNegAd.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked",
                                      "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit", "rcPortCpBroadcastLimit",
                                      "-", "rcPortAction", "rcPortResult", "rcPortAutoRecoverPort",
                                      "rcPortQinqEtherType",
                                      "-OPM", "rcOpmPortServerEnable", "rcOpmPortEgressCosProfileName",
                                      "rcOpmPortEgressPolicerAdminState",
                                      "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                      "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setLeftSideCtrlCount(21);
                // The OPM and default layouts both pair the left count 21 with setEnumGrid(21, 4),
                // and they are the only forms in this method that call setEnumGrid.
                dialogSegID1.setEnumGrid(21,4);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                dialogSegID1.setPortUseRange(TENG_PORTS, 5);
                dialog.setAttr(dialogSegID1, "Interface", "rcPort", "ifPort");
            } else {
                // Default layout for non-RC, non-R, non-10GE ports with a negative OPM service
                // type. It differs from the OPM layout by omitting rcPortAutoNegAd and the "-OPM"
                // group and by adding rcPortTlsPriorityOverride.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked",
                                      "rcPortUnknownMacDiscard", "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                      "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult",
                                      "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortTlsPriorityOverride", "rcPortAutoRecoverPort", "rcPortQinqEtherType",
                                      "rcPortPvid", "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                      "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setLeftSideCtrlCount(21);
                dialogSegID1.setEnumGrid(21,4);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                dialogSegID1.setPortUseRange(TENG_PORTS, 5);
                dialog.setAttr(dialogSegID1, "Interface", "rcPort", "ifPort");
            }
          } else {
                // Remaining non-redundant ports, those with rPortType or teng_port set but not RC.
                // Their list matches the RC layout, including both the ingress and the egress
                // rate-limit pairs.
                chVars = new String[]{"ifIndex", "rcPortName", "ifDescr", "ifAlias", "rcPortType", "ifMtu",
                                      "ifPhysAddress", "rcPortVendorDescr", "-", "ifAdminStatus", "ifOperStatus",
                                      "ifLastChange", "ifLinkUpDownTrapEnable", "-", "rcPortAutoNegotiate",
                                      "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                                      "rcPortAutoNegAd", "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                      "rcPortDiffServType", "-", "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "-",
                                      "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                      "rcIpConfDirectBroadcastEnable", "rcPortInterfaceType", "-",
                                      "rcPortIngressRateLimitState", "rcPortIngressRateLimit",
                                      "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                      "-", "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                      "rcPortIeee8021POverrideEnable",
                                      "-", "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                      "rcPortCpBroadcastLimit", "-", "rcPortAction", "rcPortResult", "-",
                                      "rcPortAutoRecoverPort", "rcPortQinqEtherType", "rcPortPvid",
                                      "rcPortTdp", "rcPortUserLabel1", "rcPortUserLabel2",
                                      "rcPortCfmVid", "rcPortMepList", "rcPortNumOfMep"};
                PortInterfaceForm dialogSegID1 = new PortInterfaceForm(chVars, dialog);
                dialogSegID1.setIdNameListEditor(2, new String[]{"rcPortMultimediaDevSelection"},
                    "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                dialogSegID1.setSeparatePdu(true);
                // This branch requires rPortType or teng_port, so the test yields "Interface" for
                // an R port without the 10GE flag and "10GE Interface" whenever teng_port is set.
                // That is the same rule as the title test on the redundant path.
                if(rPortType && !teng_port)
                  dialog.setAttr(dialogSegID1, "Interface", new String[]{"rcPort", "rcRateLimit"}, "ifPort");
                else
                  dialog.setAttr(dialogSegID1, "10GE Interface", new String[]{"rcPort", "rcRateLimit"}, "ifPort");
          }
    }
    // The returned dialog holds the superclass's tabs plus those added by the single branch taken
    // above.
    return dialog;
  }


  /**
   * rcChas.
   * Override the base method to add the core dump dialog.
   */
  @Override
  public DMDialog editChassis(JFrame frame, SnmpSession session) {

    // Extends the superclass chassis dialog with three more tabs: Chassis, System Flags and Core
    // Dump.
    DMDialog dialog = super.editChassis(frame, session);

    // general
    String[] chVars = {"-General", "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
                       "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
                       "rc2kChassisMacAddrCapacity", "rc2kChassisUserLabel1", "rcCfmGlobalsPbtMac",
                       "rc2kChassisPbtMacAddrList", "rcSysMacFlapLimitTime", "rcCfmGlobalsPbtDropTrapTimer",
                       "rcCfmGlobalsPmEnable", "rcCfmGlobalsPortVid", "rcSysAutoRecoverDelay",
                       "rcSysMTUSize", "rc2kChassisTemperature", 
                       "-CPU Info", "rc2kCPUTypePrimary", "rc2kCPUTypePrimaryMemory", 
                       "rc2kCPUTypeSecondary", "rc2kCPUTypeSecondaryMemory", 
                       "-Power Usage", "rcSysPowerUsage", "rcSysPowerAvailable"};

    // The "-General", "-CPU Info" and "-Power Usage" entries divide one variable list, so all
    // three groups sit in a single ChassisChassisForm rather than in separate tabs.
    EditForm dialogSegID = new ChassisChassisForm(chVars, dialog);
    
    // Four group names are passed as an array where most tabs pass a single name. The list mixes
    // rcChas, rc2kChassis, rcSys and rcCfmGlobals variables.
    String[] tabNames = new String[]{"rcChas", "rc2kChassis", "rcSys", "rcCfmGlobals"};
    dialogSegID.setSeparatePdu(true);

    dialog.setAttr(dialogSegID, "Chassis", tabNames, "rcChas");

    // System Flags (column 2)
    chVars = new String[]{"rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable",
                        "rcSysMrouteStrLimit", "rcSysForceTrapSender","rcSysForceIpHdrSender",
                        "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable",
                        "rcChasWsmDirectMode", "rcChasPowerManagementEnable",
                        "-", "rcChasNewEnhancedOperMode", "rcChasEnhancedOperMode",
                        "-", "rcChasNewEMMode", "rcChasEMMode", "rcChasEmModeError",
                        "-", "rcChasRspMode", "rcChasRspOperMode", "rcChasRspModeError",
                        "-", "rcChasNewVlanOptmMode", "rcChasVlanOptmMode",           
                        "-L2/L3 Redundancy","rcL2RedundancyEnable","rcL2RedundancyHaCpuState", "rcL2RedundancyHaEvent",
                        "rcL2RedundancyStandbyCpu"
    };

    // The System Flags list ends with the "-L2/L3 Redundancy" group, and the tab is registered
    // against the rcChas, rcSys and rcL2Redundancy groups with key "rcSysFlags".
    ChassisL2RedundancyForm dialogSegid2 = new ChassisL2RedundancyForm(chVars, dialog);
    dialogSegid2.setSeparatePdu(true);

    dialog.setAttr(dialogSegid2, "System Flags", new String[]{"rcChas", "rcSys", "rcL2Redundancy"}, "rcSysFlags");

    chVars = new String[]{"rcCoreDumpGlobalCoreDumpEnable", "rcCoreDumpGlobalCoreDumpDirectory"};
    
    // Core Dump is a two-variable form that, unlike the first two tabs, gets no setSeparatePdu
    // call and uses one name for both group and key.
    CoreDumpForm dialogSegID3 = new CoreDumpForm(chVars, dialog);
    dialog.setAttr(dialogSegID3, "Core Dump", "rcCoreDumpGlobalCoreDump", "rcCoreDumpGlobalCoreDump");
    return dialog;
  }

  /** 
   * rc2kCard.
   * Override the base method to add the boot and RTM tabs.
   */
  @Override
  public DMDialog editCard(JFrame frame, SnmpSession session) {

    // Extends the superclass card dialog with a Card tab and a Boot tab, and adds an RTM tab for
    // one device type.
    DMDialog dialog = super.editCard(frame, session);

    String[] chVars = {"rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus",
                       "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion",
                       "rc2kCardFrontPartNumber", "rc2kCardFrontDateCode", "rc2kCardFrontDeviations",
                       "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum",
                       "rc2kCardBackHwVersion", "rc2kCardBackPartNumber", "rc2kCardBackDateCode",
                       "rc2kCardBackDeviations",
                       "-", "rc2kCardSlotPriority", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"};
    Edit2kCard cardForm = new Edit2kCard(chVars, dialog);
    // setExtraWidth(50) is applied only to this card form among these methods.
    cardForm.setExtraWidth(50);

    dialog.setAttr(cardForm, "Card", "rc2kCard", "a2kCard");

    // rcSysVersion.0 is the only name in these lists written with an explicit ".0" suffix. The
    // rest of the boot list reads rc2kBootConfig variables, under the rc2kBootConfig group.
    chVars = new String[]{"rcSysVersion.0",
                          "rc2kBootConfigLastBootConfigSource",
                          "rc2kBootConfigLastRuntimeImageSource",
                          "rc2kBootConfigLastRuntimeConfigSource",
                          "rc2kBootConfigPrimaryImageSource",
                          "rc2kBootConfigPrimaryConfigSource",
                          "rc2kBootConfigSecondaryImageSource",
                          "rc2kBootConfigSecondaryConfigSource",
                          "rc2kBootConfigTertiaryImageSource",
                          "rc2kBootConfigTertiaryConfigSource",
                          "rc2kBootConfigMezzImageSource",
                          "-",
                          "rc2kBootConfigEnableAutoBoot",          
                          "rc2kBootConfigEnableFactoryDefaults",
                          "rc2kBootConfigEnableDebugMode",
                          "rc2kBootConfigEnableHwWatchDogTimer",
                          "rc2kBootConfigEnableRebootOnError",
                          "rc2kBootConfigEnableTelnetServer",
                          "rc2kBootConfigEnableRloginServer",
                          "rc2kBootConfigEnableFtpServer",
                          "rc2kBootConfigEnableTftpServer",
                          "rc2kBootConfigEnableSshServer",
                          "rc2kBootConfigEnableMezz"};
    EditForm dialogSegID = new EditForm(chVars, dialog);
    
    dialog.setAttr(dialogSegID, "Boot", "rc2kBootConfig", "rc2kBootConfig");
    // setNoMultiple and setUse are applied after setAttr has registered the Boot form. setUse
    // passes rc2kCardFrontType with 537788672 and 0, tying the Boot tab's use to that value of the
    // front card type.
    dialogSegID.setNoMultiple(true);
    
    dialogSegID.setUse("rc2kCardFrontType",537788672,0);

    // The RTM tab over rc2kCardMod is added only when Discover.getDeviceType() returns 54. For any
    // other value the dialog ends with the Boot tab.
    if (Discover.getDeviceType() == 54) {
      chVars = new String[]{"rc2kCardModIndex", "rc2kCardModPresent", "rc2kCardModType", 
                            "rc2kCardModDescription", "rc2kCardModSerialNum",
                            "rc2kCardModHwVersion", "rc2kCardModPartNumber", "rc2kCardModDateCode",
                            "rc2kCardModDeviations", "rc2kCardModCpldId", "rc2kCardModCpldRev"};
      EditForm dialogSegID2 = new EditForm(chVars, dialog);
      dialog.setAttr(dialogSegID2, "RTM", "rc2kCardMod", "rc2kCardMod");
    }
    return dialog;
  }

  /**
   * rcCfmMaintenanceEndPointTable,rcCfmStatsTable.
   * Override the base method to add rcCfmStatsTable.
   */
  @Override
  public DMDialog editMaintenanceEndPoint(JFrame frame, SnmpSession session) {

    // Extends the superclass dialog with a Maintenance EndPoint table and a Statistics table over
    // rcCfmStats.
    DMDialog dialog = super.editMaintenanceEndPoint(frame, session);

    // these are the fully-qualified final variables
    String[] fullIds = {"rcCfmMaintenanceEndPointDomainIndex",
                        "rcCfmMaintenanceEndPointAssociationIndex",
                        "rcCfmMaintenanceEndPointId",
                        "rcCfmMaintenanceEndPointDomainName",
                        "rcCfmMaintenanceEndPointAssociationName",
                        "rcCfmMaintenanceEndPointAdminState",
                        "rcCfmMaintenanceEndPointCcmPriority",
                        "rcCfmMaintenanceEndPointCcmTxEnable",
                        "rcCfmMaintenanceEndPointMepType",
                        "rcCfmMaintenanceEndPointRemoveAutoRmep",
                        "rcCfmMaintenanceEndPointServiceDescription",
                        "rcCfmMaintenanceEndPointMepStatus"};
    // The insert form gets the three index fields plus admin state, CCM priority and CCM transmit
    // enable. The names, MEP type, remove-auto-RMEP flag, service description and status stay
    // table-only.
    String[] insertIds = {"rcCfmMaintenanceEndPointDomainIndex",
                        "rcCfmMaintenanceEndPointAssociationIndex",
                        "rcCfmMaintenanceEndPointId",
                        "rcCfmMaintenanceEndPointAdminState",
                        "rcCfmMaintenanceEndPointCcmPriority",
                        "rcCfmMaintenanceEndPointCcmTxEnable"};

    MaintenanceEndPointTable form = new MaintenanceEndPointTable(fullIds,dialog);

    // Passes three true flags. The remote MEP, loopback and link-trace tables also pass three, the
    // PM table four, and the association, MIP, ISID endpoint, user MAC and video ACL tables two.
    form.setShowIndexVarControls(new boolean[]{true,true,true});

    // Hides the domain and association indexes and names, so rcCfmMaintenanceEndPointId is the
    // first visible column.
    form.setHiddenCols(new String[]{
      "rcCfmMaintenanceEndPointDomainIndex", "rcCfmMaintenanceEndPointAssociationIndex",
      "rcCfmMaintenanceEndPointDomainName", "rcCfmMaintenanceEndPointAssociationName"});
    form.setInsert(4,"rcCfmMaintenanceEndPointRowStatus",insertIds);
    form.setInsertFormClass(MaintenanceEndPointInsert.class);
    form.setDelete(6,"rcCfmMaintenanceEndPointRowStatus");
    dialog.setAttr(form, "Maintenance EndPoint", "rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");

    // Now define Statistics
    fullIds = new String[]{"rcCfmStatsDomainIndex", "rcCfmStatsAssociationIndex",
                  "rcCfmStatsMepId", "rcCfmStatsTxCnt", "rcCfmStatsRxCnt", "rcCfmStatsDefect" };

    // The Statistics table has no setInsert or setDelete. Hiding the two parent indexes leaves
    // rcCfmStatsMepId as its leading column.
    EditTable tableStat = new EditTable(fullIds, dialog);
    tableStat.setHiddenCols(new String[]{
          "rcCfmStatsDomainIndex", "rcCfmStatsAssociationIndex" });
    dialog.setAttr(tableStat, "Statistics", "rcCfmStats", "rcCfmStats");

    return dialog;
  }

  /**
   * rcIsid,rcIsidEndpt,rcTlsIsidUserMac
   * Override the base method to add the rcIsidEndpt.
   */
  @Override
  public DMDialog editISID(JFrame frame, SnmpSession session) {
    
    // Builds from a new DMDialog rather than from the superclass result, so the General, Endpoint,
    // Advanced Endpoint and User Mac tabs here are the whole dialog.
    DMDialog dialog = new DMDialog(frame, session);
 
    // these are the fully-qualified final variables
    String[] fullIds = {
      "rcIsidId","rcIsidName","rcIsidBackboneVlan","rcIsidAdminState", "rcIsidAction",
      "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer",
      "rcIsidPbtEnable","rcIsidVboEnable", "rcIsidMuxMode","rcIsidNumDestBmacAddr","rcIsidBmacAddr",
      "rcIsidDirectedMcast","rcIsidVideoType","rcIsidEsuIgmpSnoop",
    };

    // these are the short variables displayed in the insert form
    String[] insertIds = {
      "rcIsidId","rcIsidName","rcIsidBackboneVlan","rcIsidAdminState",
      "rcIsidMacTblSize", "rcIsidMacTblWaterMk", "rcIsidMacAgeTimer",
      "rcIsidPbtEnable","rcIsidVboEnable", "rcIsidMuxMode",
      "rcIsidBmacAddr","rcIsidDirectedMcast","rcIsidVideoType","rcIsidEsuIgmpSnoop"
    };

    // rcIsidAction and rcIsidNumDestBmacAddr are table-only. Every other column, rcIsidBmacAddr
    // included, is also offered on the insert form.
    IsidTable dialogIsid = new IsidTable(fullIds,dialog);
    dialogIsid.setInsert(4,"rcIsidRowStatus",insertIds);
    dialogIsid.setInsertFormClass(IsidInsert.class);
    dialogIsid.setDelete(6,"rcIsidRowStatus");
    dialogIsid.setIgnoreEmptyString(true);
    dialog.setAttr(dialogIsid, "General", "rcIsid", "rcIsid");

    fullIds = new String[]{
      "rcIsidEndptIsidId","rcIsidEndptTlsIndex","rcIsidEndptPort",
      "rcIsidEndptMltId","rcIsidEndptRingId","rcIsidEndptModId","rcIsidEndptEsuPort",
      "rcIsidEndptEndPointId",
      "rcIsidEndptName","rcIsidEndptAdminState","rcIsidEndptOperState",
      "rcIsidEndptConnectType","rcIsidEndptRemoteMacAddr","rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName",
      "rcIsidEndptIngressPolicer","rcIsidEndptEgressPolicer","rcIsidEndptPriMapping","rcIsidEndptQtags",
      "rcIsidEndptOuterQtag","rcIsidEndptTrunkGroup",
      "rcIsidEndptDefaultIsid","rcIsidEndptUserLabel1","rcIsidEndptUserLabel2"};

    // The endpoint insert list is longer than the Endpoint table's columns. It includes fields
    // such as the mirror states, BPDU traffic, service type and L2PT MAC swap flags, which the
    // Advanced Endpoint tab shows instead.
    String[] endptInsertIds = {
      "rcIsidEndptIsidId","rcIsidEndptTlsIndex","rcIsidEndptPort",
      "rcIsidEndptMltId","rcIsidEndptRingId","rcIsidEndptModId","rcIsidEndptEsuPort",
      "rcIsidEndptEndPointId",
      "rcIsidEndptName","rcIsidEndptConnectType","rcIsidEndptRemoteMacAddr","rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName","rcIsidEndptIngressPolicer","rcIsidEndptEgressPolicer","rcIsidEndptIngressMirrorState",
      "rcIsidEndptEgressMirrorState","rcIsidEndptPriMapping","rcIsidEndptPriOverride",
      "rcIsidEndptBpduTraffic","rcIsidEndptServiceType","rcIsidEndptQtags","rcIsidEndptOuterQtag","rcIsidEndptTrunkGroup",
      "rcIsidEndptPolicingOption","rcIsidEndptPriOverrideType","rcIsidEndptDropRedColorPackets",
      "rcIsidEndptDefaultIsid","rcIsidEndptL2ptMacSwapCdp",
      "rcIsidEndptL2ptMacSwapVtp","rcIsidEndptL2ptMacSwapStp",
      "rcIsidEndptUserLabel1","rcIsidEndptUserLabel2",
      "rcIsidEndptDirectedMcast","rcIsidEndptDEDecodeScheme","rcIsidEndptPcpDecodeMap","rcIsidEndptAdminState"};

    IsidEndPtTable dialogIsidEndpt = new IsidEndPtTable(fullIds,dialog);
    dialogIsidEndpt.setShowIndexVarControls(new boolean[]{true,true});
    // Both CoS profile name columns get one list cell editor fed by rcCosProfileTableSize,
    // rcCosProfileTblIndex and rcCosProfileName. editTDI passes the identical arguments for its
    // two CoS profile columns.
    dialogIsidEndpt.setIdNameListCellEditor(2,new String[]{
      "rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName"},
        "rcCosProfileTableSize", 
        "rcCosProfileTblIndex","rcCosProfileName",false,true,true);

    // Two arrays paired by position: the column at index i uses the lookup variable at index i,
    // here rcCosProfileName for both. Adding a column to one array therefore needs a matching
    // entry in the other.
    dialogIsidEndpt.setLookupVar2(new String[]{
      "rcIsidEndptIngressCosProfileName",
      "rcIsidEndptEgressCosProfileName"},
        new String[]{"rcCosProfileName",
        "rcCosProfileName"});

    
    // The insert list sets the insert form's fields independently of fullIds, so a field can be
    // inserted without appearing in this table.
    dialogIsidEndpt.setInsert(4,"rcIsidEndptRowStatus",endptInsertIds);
    dialogIsidEndpt.setInsertFormClass(IsidEndPtInsert.class);
    dialogIsidEndpt.setDelete(6,"rcIsidEndptRowStatus");
    dialogIsidEndpt.setIgnoreEmptyString(true);
    dialog.setAttr(dialogIsidEndpt, "Endpoint", "rcIsidEndpt", "rcIsidEndpt");

    // now for the rcIsidEndpt tab - advanced endpoint
    fullIds = new String[]{
      "rcIsidEndptIsidId","rcIsidEndptTlsIndex","rcIsidEndptPort",
      "rcIsidEndptMltId","rcIsidEndptRingId","rcIsidEndptModId","rcIsidEndptEsuPort",
      "rcIsidEndptEndPointId", "rcIsidEndptName","rcIsidEndptAdminState",
      "rcIsidEndptOperState",
      "rcIsidEndptIngressMirrorState",
      "rcIsidEndptEgressMirrorState",
      "rcIsidEndptPriOverride","rcIsidEndptBpduTraffic",
      "rcIsidEndptServiceType","rcIsidEndptPolicingOption",
      "rcIsidEndptPriOverrideType","rcIsidEndptDropRedColorPackets",
      "rcIsidEndptL2ptMacSwapCdp","rcIsidEndptL2ptMacSwapVtp",
      "rcIsidEndptL2ptMacSwapStp","rcIsidEndptEndPointId",
      "rcIsidEndptDirectedMcast",
      "rcIsidEndptDEDecodeScheme","rcIsidEndptPcpDecodeMap"
    };

    // Advanced Endpoint reads the same rcIsidEndpt group and key as the Endpoint tab, built inline
    // with no insert or delete. Its list names rcIsidEndptEndPointId twice, at the eighth and the
    // twenty-second place.
    dialog.setAttr(new IsidEndPtAdvTable(fullIds,dialog), "Advanced Endpoint", "rcIsidEndpt", "rcIsidEndpt");

    // now for the rcTlsIsidUserMac tab
    fullIds = new String[]{
      "rcTlsIsidUserMacIsidId","rcTlsIsidUserMacAddr", "rcTlsIsidUserMacBmac"
    };

    // The User Mac table calls setInsert without a field list and sets no custom insert form
    // class, unlike the ISID and endpoint tables above.
    EditTable dialogTlsIsidUserMac = new EditTable(fullIds,dialog);
    dialogTlsIsidUserMac.setShowIndexVarControls(new boolean[]{true,true});
    
    dialogTlsIsidUserMac.setInsert(4,"rcTlsIsidUserMacRowStatus");
    dialogTlsIsidUserMac.setDelete(6,"rcTlsIsidUserMacRowStatus");
    dialog.setAttr(dialogTlsIsidUserMac, "User Mac", "rcTlsIsidUserMac", "rcTlsIsidUserMac");
    return dialog;
  }



/**
   * rcIsidVideoMrgPtAclTable
   */
  public DMDialog isidVideoMergePointACL(JFrame frame, SnmpSession session) {

    // New single-tab dialog over rcIsidVideoMrgPtAcl. Insert uses the VideoMPAclInsert form class
    // but passes no field list, and two true index flags are set.
    DMDialog dialog = new DMDialog(frame, session);

    // these are the fully-qualified final variables
    String[] fullIds = {
      "rcIsidVideoMrgPtAclVideoIsidId","rcIsidVideoMrgPtAclTargetIsidId","rcIsidVideoMrgPtAclAllowedGrpsListName"
    };

    EditTable dialogAcl = new EditTable(fullIds,dialog);
    dialogAcl.setShowIndexVarControls(new boolean[]{true,true});
    
    dialogAcl.setInsert(4,"rcIsidVideoMrgPtAclRowStatus");
    dialogAcl.setInsertFormClass(VideoMPAclInsert.class);
    dialogAcl.setDelete(6,"rcIsidVideoMrgPtAclRowStatus");
    dialog.setAttr(dialogAcl, "Video Merge-Point ACL", "rcIsidVideoMrgPtAcl", "rcIsidVideoMrgPtAcl");
    return dialog;
  }

  /**
   * Builds a new single-tab dialog over rcBanRing. rcBanRingOperState and rcBanRingNumOfUni are
   * table-only, and RbsRingInsert supplies the insert form.
   */
  @Override
  public DMDialog editESU_Ring(JFrame frame,SnmpSession session){

    DMDialog dialog = new DMDialog(frame,session);

    String[] fullIds = {
      "rcBanRingId","rcBanRingName","rcBanRingPrimaryPort","rcBanRingSecondaryPort",
      "rcBanRingDiscoverInterval","rcBanRingAdminState","rcBanRingOperState",
      "rcBanRingVlanIds","rcBanRingRrpHello","rcBanRingRrpHelloInterval", "rcBanRingNumOfUni"
    };

    String[] insertIds = {
      "rcBanRingId","rcBanRingName","rcBanRingPrimaryPort","rcBanRingSecondaryPort",
      "rcBanRingDiscoverInterval","rcBanRingVlanIds","rcBanRingRrpHello","rcBanRingRrpHelloInterval",
      "rcBanRingAdminState"
    };

    EsuRingTable esu_ring = new EsuRingTable(fullIds,dialog);
    esu_ring.setInsert(4,"rcBanRingRowStatus",insertIds);
    esu_ring.setInsertFormClass(RbsRingInsert.class);
    esu_ring.setDelete(6,"rcBanRingRowStatus");
    dialog.setAttr(esu_ring,"ESU Ring","rcBanRing","rcBanRing");
    return dialog;
  }//end of editESU_Ring method

  /**
   * New dialog over rcBanRingSaRbs with four columns. The oper state is the only column the insert
   * form leaves out.
   */
  @Override
  public DMDialog editESU_Standalone(JFrame frame,SnmpSession session){
    DMDialog dialog = new DMDialog(frame,session);

    String[] fullIds = {
      "rcBanRingSaRbsBanPort","rcBanRingSaRbsDiscoverInterval",
      "rcBanRingSaRbsAdminState","rcBanRingSaRbsOperState"
    };

    String[] insertIds = {
      "rcBanRingSaRbsBanPort","rcBanRingSaRbsDiscoverInterval",
      "rcBanRingSaRbsAdminState"
    };

    EsuSaTable sa_esu = new EsuSaTable(fullIds,dialog);
    sa_esu.setInsert(4,"rcBanRingSaRbsRowStatus",insertIds);
    sa_esu.setInsertFormClass(EsuSaInsert.class);
    sa_esu.setDelete(6,"rcBanRingSaRbsRowStatus");
    dialog.setAttr(sa_esu,"ESU Standalone","rcBanRingSaRbs","rcBanRingSaRbs");
    return dialog;
  }//end of editESU_Standalone method    
    
  /**
   * New dialog over rcBanDhRing. rcBanDhRingOperState and rcBanDhRingNumOfUni are table-only, and
   * the VLAN id column gets the same list cell editor as the bi-directional ring dialog.
   */
  @Override
  public DMDialog editESU_DualHoming(JFrame frame,SnmpSession session){
    DMDialog dialog = new DMDialog(frame,session);

    String[] fullIds = {
      "rcBanDhRingId","rcBanDhRingName","rcBanDhRingDiscoverInterval","rcBanDhRingAdminState",
      "rcBanDhRingOperState","rcBanDhRingBanPortType","rcBanDhRingPort","rcBanDhRingPartnerPortMac",
      "rcBanDhRingIbtPort","rcBanDhRingIbtMlt","rcBanDhRingIbtVid","rcBanDhRingVlanIds",
      "rcBanDhRingNumOfUni", "rcBanDhRingRrpHello","rcBanDhRingRrpHelloInterval"
    };

    String[] insertIds = {
      "rcBanDhRingId","rcBanDhRingName","rcBanDhRingDiscoverInterval",
      "rcBanDhRingBanPortType","rcBanDhRingPort","rcBanDhRingPartnerPortMac",
      "rcBanDhRingIbtPort","rcBanDhRingIbtMlt","rcBanDhRingIbtVid",
      "rcBanDhRingVlanIds","rcBanDhRingRrpHello","rcBanDhRingRrpHelloInterval",        
      "rcBanDhRingAdminState"
    };

    EsuDhRingTable esu_dh_ring = new EsuDhRingTable(fullIds,dialog);
    esu_dh_ring.setIdNameListCellEditor(1,new String[]{"rcBanDhRingVlanIds"},"rcVlanNumVlans","rcVlanName",true);
    esu_dh_ring.setInsert(4,"rcBanDhRingRowStatus",insertIds);
    esu_dh_ring.setInsertFormClass(EsuDhRingInsert.class);
    esu_dh_ring.setDelete(6,"rcBanDhRingRowStatus");
    dialog.setAttr(esu_dh_ring,"ESU Dual Homing","rcBanDhRing","rcBanDhRing");
    return dialog;

  }//end of editESU_DualHoming

  /**
   * Define dialog for TDI.
   */
  @Override
  public DMDialog editTDI(JFrame frame, SnmpSession session) {

    // Extends the superclass TDI dialog with General, Endpoint and Advanced Endpoint tabs, the
    // same three-part layout that editISID builds for rcIsid.
    DMDialog dialog = super.editTDI(frame, session);

    String[] fullIds = {"rcTlsTdiId", "rcTlsTdiName", "rcTlsTdiMappedVlan", "rcTlsTdiMuxMode",
                  "rcTlsTdiAction", "rcTlsTdiAdminState", "rcTlsTdiVboEnable",
                  "rcTlsTdiMacTblSize", "rcTlsTdiMacTblWaterMk", "rcTlsTdiMacAgeTimer"};

    String[] insertIds = {"rcTlsTdiId", "rcTlsTdiName", "rcTlsTdiMappedVlan",
                         "rcTlsTdiMuxMode", "rcTlsTdiAdminState", "rcTlsTdiVboEnable", 
                         "rcTlsTdiMacTblSize", "rcTlsTdiMacTblWaterMk", "rcTlsTdiMacAgeTimer"};

    TlsTdiTable dialogTDI = new TlsTdiTable(fullIds, dialog);
    // setInitMaxRptr(20) is applied to the General and Endpoint tables, not to the Advanced
    // Endpoint table.
    dialogTDI.setInitMaxRptr(20);
    dialogTDI.setInsert(4,"rcTlsTdiRowStatus", insertIds);
    dialogTDI.setInsertFormClass(TlsTdiInsert.class);
    dialogTDI.setDelete(6, "rcTlsTdiRowStatus");
    dialogTDI.setIgnoreEmptyString(true);
    dialog.setAttr(dialogTDI, "General", "rcTlsTdi", "rcTlsTdi");

    fullIds = new String[]{
      "rcTlsTdiEndptTdId","rcTlsTdiEndptUniAddr","rcTlsTdiEndptName",
      "rcTlsTdiEndptAdminState","rcTlsTdiEndptOperState",
      "rcTlsTdiEndptConMode","rcTlsTdiEndptHubUniAddr","rcTlsTdiEndptMacAddr",
      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName",
      "rcTlsTdiEndptIngressPolicer","rcTlsTdiEndptEgressPolicer",
      "rcTlsTdiEndptPriMapping","rcTlsTdiEndptQtags",
      "rcTlsTdiEndptOuterQtag",
      "rcTlsTdiEndptDefaultTdi","rcTlsTdiEndptUserLabel1","rcTlsTdiEndptUserLabel2"};

    // As in editISID, the insert list holds fields that the Endpoint table does not show, such as
    // BPDU traffic, the local and remote MAC age timers, MAC table size and watermark, and the
    // mirror states. The Advanced Endpoint tab shows them.
    String[] endptInsertIds = {
      "rcTlsTdiEndptTdId","rcTlsTdiEndptUniAddr","rcTlsTdiEndptName","rcTlsTdiEndptConMode",
      "rcTlsTdiEndptHubUniAddr","rcTlsTdiEndptMacAddr","rcTlsTdiEndptBpduTraffic",
      "rcTlsTdiEndptLocalMacAgeTimer","rcTlsTdiEndptRemoteMacAgeTimer",
      "rcTlsTdiEndptMacTblSize","rcTlsTdiEndptMacTblWaterMk",
      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName",
      "rcTlsTdiEndptIngressPolicer",
      "rcTlsTdiEndptEgressPolicer",
      "rcTlsTdiEndptPriMapping",
      "rcTlsTdiEndptPriOverride",
      "rcTlsTdiEndptQtags","rcTlsTdiEndptOuterQtag",
      "rcTlsTdiEndptIngressMirrorState",
      "rcTlsTdiEndptEgressMirrorState",
      "rcTlsTdiEndptPolicingOption",
      "rcTlsTdiEndptPriOverrideType",
      "rcTlsTdiEndptDropRedColorPackets",
      "rcTlsTdiEndptDefaultTdi",
      "rcTlsTdiEndptUserLabel1","rcTlsTdiEndptUserLabel2",
      "rcTlsTdiEndptL2ptMacSwapCdp",
      "rcTlsTdiEndptL2ptMacSwapVtp",
      "rcTlsTdiEndptL2ptMacSwapStp",
      "rcTlsTdiEndptDEDecodeScheme","rcTlsTdiEndptPcpDecodeMap","rcTlsTdiEndptAdminState"};


    TlsTdiEndPtTable dialogTdiEndpt = new TlsTdiEndPtTable(fullIds,dialog);
    dialogTdiEndpt.setInitMaxRptr(20);
    // Same editor arguments as the ISID endpoint CoS columns. The ingress column here is named
    // rcTlsTdiEndptCosProfileName, without the Ingress prefix.
    dialogTdiEndpt.setIdNameListCellEditor(2,new String[]{
      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName"},
        "rcCosProfileTableSize", 
        "rcCosProfileTblIndex","rcCosProfileName",false,true,true);

    // Pairs the two CoS columns with rcCosProfileName by position, as editISID does. Both arrays
    // must stay the same length.
    dialogTdiEndpt.setLookupVar2(new String[]{
      "rcTlsTdiEndptCosProfileName",
      "rcTlsTdiEndptEgressCosProfileName"},
        new String[]{"rcCosProfileName",
        "rcCosProfileName"});

    dialogTdiEndpt.setInsert(4,"rcTlsTdiEndptRowStatus",endptInsertIds);
    dialogTdiEndpt.setInsertFormClass(TlsTdiEndPtInsert.class);

    dialogTdiEndpt.setDelete(6,"rcTlsTdiEndptRowStatus");
    dialogTdiEndpt.setIgnoreEmptyString(true);
    dialog.setAttr(dialogTdiEndpt, "Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");


    // now - advanced
    fullIds = new String[]{
      "rcTlsTdiEndptTdId","rcTlsTdiEndptUniAddr","rcTlsTdiEndptName",
      "rcTlsTdiEndptAdminState",
      "rcTlsTdiEndptOperState",
      "rcTlsTdiEndptBpduTraffic",
      "rcTlsTdiEndptAction",
      "rcTlsTdiEndptLocalMacAgeTimer","rcTlsTdiEndptRemoteMacAgeTimer",
      "rcTlsTdiEndptMacTblSize","rcTlsTdiEndptMacTblWaterMk",
      "rcTlsTdiEndptPriOverride",
      "rcTlsTdiEndptIngressMirrorState",
      "rcTlsTdiEndptEgressMirrorState",
      "rcTlsTdiEndptPolicingOption",
      "rcTlsTdiEndptPriOverrideType",
      "rcTlsTdiEndptDropRedColorPackets",
      "rcTlsTdiEndptL2ptMacSwapCdp",
      "rcTlsTdiEndptL2ptMacSwapVtp",
      "rcTlsTdiEndptL2ptMacSwapStp",
      "rcTlsTdiEndptDEDecodeScheme","rcTlsTdiEndptPcpDecodeMap"};
    TlsTdiEndPtAdvTable dialogTdiEndptAdv = new TlsTdiEndPtAdvTable(fullIds, dialog);
    // The footnote is passed as a one-element String array, whereas editPolicy passes a plain
    // String to setFootNoteMessage.
    dialogTdiEndptAdv.setFootNoteMessage(new String [] {"NOTE: The values of MacTblSize, MacAgeTimer, and MacTblWaterMark are valid for end-points created on ESM ports only."});
    dialog.setAttr(dialogTdiEndptAdv, "Advanced Endpoint", "rcTlsTdiEndpt", "rcTlsTdiEndpt");

    return dialog;
  }

  /**
   * rcIpPrefixList
   * Override the base method to change the insert dialog.
   */
  @Override
  public DMDialog editPolicy(JFrame frame, SnmpSession session) {
  
    // Extends the superclass policy dialog, turns on its footnote flag and resets PolicyPopupList
    // before adding the Prefix List tab, so that reset happens before IpPrefixListTable is
    // created.
    DMDialog dialog = super.editPolicy(frame, session);
    dialog.setFootNoteFlag(true);
 
    // reset the popups
    PolicyPopupList.reset();

    // prefix list - prefix-list
    String[] fullIds = new String[]{"rcIpPrefixListId", "rcIpPrefixListPrefix", "rcIpPrefixListPrefixMaskLen", "rcIpPrefixListName",
                                    "rcIpPrefixListMaskLenFrom", "rcIpPrefixListMaskLenUpto"};

    IpPrefixListTable dialogPrefix = new IpPrefixListTable(fullIds,dialog);
    // Legend for the @A, @N and @NR markers that can appear in the prefix list.
    dialogPrefix.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
    dialogPrefix.setInsertFormClass(IpPrefixListInsert.class);
    // setInsert gets no field list here, so the insert fields are left to IpPrefixListInsert and
    // the table.
    dialogPrefix.setInsert(4,"rcIpPrefixListRowStatus");
    dialogPrefix.setDelete(6,"rcIpPrefixListRowStatus");
    // The confirmation text tells the user that IGMP access filters and Video Merge Point ACL
    // entries using a prefix list go with it when it is deleted.
    dialogPrefix.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters or Video Merge Point ACL Entries \nusing this prefix list will be deleted. Do you wish to continue?");
    dialogPrefix.setCheckDelCondition(null,null);
    // Same setBulk form, a table-size variable with 0, as the IPX net and service lists use.
    dialogPrefix.setBulk("rcIpPrefixListTableSize",0);
    dialog.setAttr(dialogPrefix, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");
    return dialog;
  }

  /**
   * rc2kQos drop eligibility.
   */
  public DMDialog editQOSDropEligibility(JFrame frame, SnmpSession session) {

    // Single-form dialog over three rc2kQos scalars, with no table and no insert or delete.
    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"rc2kQosDECoding", "rc2kQosCombinePassDropQueueBW", "rc2kQosSplitPassDropQueueBW"};
    dialog.setAttr(new EditForm(chVars, dialog), "Drop Eligibility Config", "rc2kQos", "rc2kQos");
    return dialog;
  }

  /**
   * rc2kQosEgressQosPCP
   */
  public DMDialog editEgressmapPCP(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    // One row per PCP level, with its in-profile and out-of-profile Ieee8021P columns. The group
    // and key share the name rc2kQosEgressQosPCP.
    String[] chVars = {"rc2kQosEgressQosPCPLevel", "rc2kQosEgressQosPCPInProfileIeee8021P",
                       "rc2kQosEgressQosPCPOutOfProfileIeee8021P"};
    dialog.setAttr(new EditTable(chVars, dialog), "Egressmap PCP", "rc2kQosEgressQosPCP", "rc2kQosEgressQosPCP");
    return dialog;
  }

  /**
   * rc2kQosIngressDscpToQos
   */
  public DMDialog editIngressDscpToQoS(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"rc2kQosIngressDscpToQosInDscp", "rc2kQosIngressDscpToQosInDscpBinaryFormat",
                       "rc2kQosIngressDscpToQosQosLevel"};
    // Unlike the egress PCP dialog, the key qosDscpToQos differs from the group name
    // rc2kQosIngressDscpToQos.
    dialog.setAttr(new EditTable(chVars, dialog), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
    return dialog;
  }

  /**
   * rcCfmMaintenanceDomainTable
   */
  @Override
  public DMDialog editMaintenanceDomain(JFrame frame, SnmpSession session) {

    // New dialog over rcCfmMaintenanceDomain. The index column is hidden, and setInsert passes no
    // field list, leaving the insert fields to MaintenanceDomainInsert.
    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmMaintenanceDomainIndex", "rcCfmMaintenanceDomainName",
                        "rcCfmMaintenanceDomainNumOfMa", "rcCfmMaintenanceDomainLevel",
                        "rcCfmMaintenanceDomainNumOfMip", "rcCfmMaintenanceDomainType",
                        "rcCfmMaintenanceDomainEventTrapEnable", "rcCfmMaintenanceDomainPmEnable"};

    MaintenanceDomainTable form = new MaintenanceDomainTable(fullIds,dialog);
    form.setHiddenCols(new String[]{"rcCfmMaintenanceDomainIndex"});
    form.setInsert(4,"rcCfmMaintenanceDomainRowStatus");
    form.setInsertFormClass(MaintenanceDomainInsert.class);
    form.setDelete(6,"rcCfmMaintenanceDomainRowStatus");
    dialog.setAttr(form, "Maintenance Domain", "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
    return dialog;
  }

  /**
   * rcCfmMaintenanceAssociationTable
   */
  @Override
  public DMDialog editMaintenanceAssociation(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmMaintenanceAssociationDomainIndex",
                        "rcCfmMaintenanceAssociationAssociationIndex",
                        "rcCfmMaintenanceAssociationDomainName",
                        "rcCfmMaintenanceAssociationAssociationName",
                        "rcCfmMaintenanceAssociationCcmInterval",
                        "rcCfmMaintenanceAssociationNumOfMep",
                        "rcCfmMaintenanceAssociationAutoDetect",
                        "rcCfmMaintenanceAssociationNumOfRemoteMep",
                        "rcCfmMaintenanceAssociationRemoveAutoRmep",
                        "rcCfmMaintenanceAssociationCcmRdiEnable",
                        "rcCfmMaintenanceAssociationEventTrapEnable",
                        "rcCfmMaintenanceAssociationCcmMulticast",
                        "rcCfmMaintenanceAssociationPmEnable"};
    // The domain name, NumOfMep, NumOfRemoteMep and RemoveAutoRmep columns are table-only. The
    // insert form starts with the two index fields.
    String[] insertIds = {"rcCfmMaintenanceAssociationDomainIndex",
                        "rcCfmMaintenanceAssociationAssociationIndex",
                        "rcCfmMaintenanceAssociationAssociationName",
                        "rcCfmMaintenanceAssociationCcmInterval",
                        "rcCfmMaintenanceAssociationAutoDetect",
                        "rcCfmMaintenanceAssociationCcmRdiEnable",
                        "rcCfmMaintenanceAssociationEventTrapEnable",
                        "rcCfmMaintenanceAssociationCcmMulticast",
                        "rcCfmMaintenanceAssociationPmEnable"};

    MaintenanceAssociationTable form = new MaintenanceAssociationTable(fullIds,dialog);
    form.setShowIndexVarControls(new boolean[]{true,true});
    // Hides both indexes and the domain name, so the association name leads the visible columns.
    form.setHiddenCols(new String[]{
      "rcCfmMaintenanceAssociationDomainIndex", "rcCfmMaintenanceAssociationAssociationIndex",
      "rcCfmMaintenanceAssociationDomainName"});
    form.setInsert(4,"rcCfmMaintenanceAssociationRowStatus",insertIds);
    form.setInsertFormClass(MaintenanceAssociationInsert.class);
    form.setDelete(6,"rcCfmMaintenanceAssociationRowStatus");
    dialog.setAttr(form, "Maintenance Association", "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");
    return dialog;
  }

  /**
   * rcCfmMaintenanceIntermediatePointTable,rcCfmMipStatsTable
   */
  @Override
  public DMDialog editMIP(JFrame frame, SnmpSession session) {

    // Two tabs: MIPs, whose insert takes only the domain index and MIP id, and a read-only MIP
    // statistics table with the domain index hidden.
    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmMaintenanceIntermediatePointDomainIndex",
                        "rcCfmMaintenanceIntermediatePointId",
                        "rcCfmMaintenanceIntermediatePointDomainName",
                        "rcCfmMaintenanceIntermediatePointMipType",
                        "rcCfmMaintenanceIntermediatePointServiceDescription"};
    String[] insertIds = {"rcCfmMaintenanceIntermediatePointDomainIndex",
                        "rcCfmMaintenanceIntermediatePointId"};

    MIPTable form = new MIPTable(fullIds,dialog);
    form.setShowIndexVarControls(new boolean[]{true,true});
    form.setHiddenCols(new String[]{
      "rcCfmMaintenanceIntermediatePointDomainIndex", "rcCfmMaintenanceIntermediatePointDomainName"});
    form.setInsert(4,"rcCfmMaintenanceIntermediatePointRowStatus",insertIds);
    form.setInsertFormClass(MIPInsert.class);
    form.setDelete(6,"rcCfmMaintenanceIntermediatePointRowStatus");
    // setRefreshAfterInsert(true) is set only on the MIP and remote MEP tables among these
    // methods.
    form.setRefreshAfterInsert(true);
    dialog.setAttr(form, "Maintenance Intermediate Point", "rcCfmMaintenanceIntermediatePoint",
                   "rcCfmMaintenanceIntermediatePoint");

    // Now define Statistics
    fullIds = new String[]{"rcCfmMipStatsDomainIndex", "rcCfmMipStatsMipId",
                  "rcCfmMipStatsLoopbackReceived", "rcCfmMipStatsLoopbackReplied",
                  "rcCfmMipStatsLinktraceReceived", "rcCfmMipStatsLinktraceReplied"};

    EditTable tableStat = new EditTable(fullIds, dialog);
    tableStat.setHiddenCols(new String[]{"rcCfmMipStatsDomainIndex"});
    dialog.setAttr(tableStat, "Statistics", "rcCfmMipStats", "rcCfmMipStats");
    return dialog;
  }

  /**
   * rcCfmRemoteMepConfigTable,rcCfmRemoteMepStatsTable
   */
  @Override
  public DMDialog editRemoteMEP(JFrame frame, SnmpSession session) {

    // Same two-tab shape as editMIP: a remote MEP table whose insert takes the domain index,
    // association index, id and MAC address, then read-only statistics.
    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmRemoteMepConfigDomainIndex", "rcCfmRemoteMepConfigAssociationIndex",
                        "rcCfmRemoteMepConfigId", "rcCfmRemoteMepConfigDomainName",
                        "rcCfmRemoteMepConfigAssociationName", "rcCfmRemoteMepConfigMacAddr"};
    String[] insertIds = {"rcCfmRemoteMepConfigDomainIndex", "rcCfmRemoteMepConfigAssociationIndex",
                        "rcCfmRemoteMepConfigId", "rcCfmRemoteMepConfigMacAddr"};

    RMEPTable form = new RMEPTable(fullIds,dialog);
    form.setShowIndexVarControls(new boolean[]{true,true,true});
    form.setHiddenCols(new String[]{
      "rcCfmRemoteMepConfigDomainIndex", "rcCfmRemoteMepConfigAssociationIndex",
      "rcCfmRemoteMepConfigDomainName", "rcCfmRemoteMepConfigAssociationName"});
    form.setInsert(4,"rcCfmRemoteMepConfigRowStatus",insertIds);
    form.setInsertFormClass(RMEPInsert.class);
    form.setDelete(6,"rcCfmRemoteMepConfigRowStatus");
    form.setRefreshAfterInsert(true);
    dialog.setAttr(form, "Remote Maintenance EndPoint", "rcCfmRemoteMepConfig", "rcCfmRemoteMepConfig");

    // Now define Statistics
    fullIds = new String[]{"rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex",
                  "rcCfmRemoteMepStatsMepId", "rcCfmRemoteMepStatsRemoteMepId",
                  "rcCfmRemoteMepStatsLearnType", "rcCfmRemoteMepStatsRemoteMacAddr",
                  "rcCfmRemoteMepStatsRxCnt", "rcCfmRemoteMepStatsSeqErrCnt",
                  "rcCfmRemoteMepStatsOperState"};

    EditTable tableStat = new EditTable(fullIds, dialog);
    tableStat.setHiddenCols(new String[]{
          "rcCfmRemoteMepStatsDomainIndex", "rcCfmRemoteMepStatsAssociationIndex" });
    dialog.setAttr(tableStat, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
    return dialog;
  }

  /**
   * rcCfmPmTable
   */
  @Override
  public DMDialog performanceMonitorCfg(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmPmMdIndex", "rcCfmPmMaIndex", "rcCfmPmMepId", "rcCfmPmRmepId",
                        "rcCfmPmMdName", "rcCfmPmMaName", "rcCfmPmHistoryInterval",
                        "rcCfmPmSampleRate", "rcCfmPmState", "rcCfmPmFdList", "rcCfmPmFlrList"};
    String[] insertIds = {"rcCfmPmMdIndex", "rcCfmPmMaIndex", "rcCfmPmMepId", "rcCfmPmRmepId",
                        "rcCfmPmHistoryInterval", "rcCfmPmSampleRate", "rcCfmPmState",
                        "rcCfmPmFdList", "rcCfmPmFlrList"};

    MaintenancePMTable form = new MaintenancePMTable(fullIds,dialog);
    // Four index flags, one more than the other CFM tables. The PM table's insert list starts with
    // four fields: MD, MA, MEP and RMEP.
    form.setShowIndexVarControls(new boolean[]{true,true,true,true});
    // Gives rcCfmPmFlrList a cell editor over rcCfmFlrProfileName, passing the literal 10 where
    // the ring dialogs pass a variable name in that position.
    form.setIdNameListCellEditor(2,new String[]{"rcCfmPmFlrList"},10,"rcCfmFlrProfileName",true);
    // Hides the MD, MA and MEP indexes and both names, so rcCfmPmRmepId leads the visible columns.
    form.setHiddenCols(new String[]{
      "rcCfmPmMdIndex", "rcCfmPmMaIndex", "rcCfmPmMepId", "rcCfmPmMdName", "rcCfmPmMaName"});
    form.setInsert(4,"rcCfmPmRowStatus",insertIds);
    form.setInsertFormClass(MaintenancePMInsert.class);
    form.setDelete(6,"rcCfmPmRowStatus");
    dialog.setAttr(form, "PM", "rcCfmPm", "rcCfmPm");
    return dialog;
  }

  /**
   * rcCfmTransmitLbmTable
   */
  @Override
  public DMDialog editMEPLoopBack(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex",
                        "rcCfmTransmitLbmIndex", "rcCfmTransmitLbmDomainName",
                        "rcCfmTransmitLbmAssociationName", "rcCfmTransmitLbmDestMacAddress",
                        "rcCfmTransmitLbmDestMepId", "rcCfmTransmitLbmDestIsMepId",
                        "rcCfmTransmitLbmMessages", "rcCfmTransmitLbmVlanPriority",
                        "rcCfmTransmitLbmSeqNumber", "rcCfmTransmitLbmResultOk",
                        "rcCfmTransmitLbmStatus", "rcCfmTransmitLbmResult", "rcCfmTransmitLbmMode",
                        "rcCfmTransmitLbmTimeoutInt", "rcCfmTransmitLbmInterFrameInt",
                        "rcCfmTransmitLbmTestPattern", "rcCfmTransmitLbmDataSize"};

    // No setInsert or setDelete is configured for this loopback table. The hidden domain and
    // association columns leave rcCfmTransmitLbmIndex as the first visible column.
    LoopBackTable form = new LoopBackTable(fullIds,dialog);
    form.setShowIndexVarControls(new boolean[]{true,true,true});
    form.setHiddenCols(new String[]{
      "rcCfmTransmitLbmDomainIndex", "rcCfmTransmitLbmAssociationIndex",
      "rcCfmTransmitLbmDomainName", "rcCfmTransmitLbmAssociationName"});
    dialog.setAttr(form, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
    return dialog;
  }

  /**
   * rcCfmTransmitLtmTable
   */
  @Override
  public DMDialog editMEPLinkTrace(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcCfmTransmitLtmDomainIndex", "rcCfmTransmitLtmAssociationIndex",
                        "rcCfmTransmitLtmIndex", "rcCfmTransmitLtmDomainName",
                        "rcCfmTransmitLtmAssociationName", "rcCfmTransmitLtmVlanPriority",
                        "rcCfmTransmitLtmDestMacAddress", "rcCfmTransmitLtmDestMepId",
                        "rcCfmTransmitLtmDestIsMepId", "rcCfmTransmitLtmTtl",
                        "rcCfmTransmitLtmSeqNumber", "rcCfmTransmitLtmResultOk",
                        "rcCfmTransmitLtmStatus", "rcCfmTransmitLtmResult"};

    // Same shape as the loopback dialog, over rcCfmTransmitLtm, with the same four columns hidden
    // and no insert or delete configured.
    LinkTraceTable form = new LinkTraceTable(fullIds,dialog);
    form.setShowIndexVarControls(new boolean[]{true,true,true});
    form.setHiddenCols(new String[]{
      "rcCfmTransmitLtmDomainIndex", "rcCfmTransmitLtmAssociationIndex",
      "rcCfmTransmitLtmDomainName", "rcCfmTransmitLtmAssociationName"});
    dialog.setAttr(form, "LinkTrace", "rcCfmTransmitLtm", "rcCfmTransmitLtm");
    return dialog;
  }

  /**
   * rcPrFilterAct,rcPrFilterAcl
   */
  @Override
  public DMDialog editACL(JFrame frame, SnmpSession session) {

    // New dialog with ACT and ACL tabs. Once both are registered, it shows a warning naming the
    // current rsmodule label.
    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcPrFilterActId", "rcPrFilterActName", "rcPrFilterActArpAttrs",
                        "rcPrFilterActEthernetAttrs", "rcPrFilterActIpAttrs",
                        "rcPrFilterActProtocolAttrs", "rcPrFilterActApply"};
    String[] insertIds = {"rcPrFilterActId", "rcPrFilterActName", "rcPrFilterActArpAttrs",
                        "rcPrFilterActEthernetAttrs", "rcPrFilterActIpAttrs",
                        "rcPrFilterActProtocolAttrs"};

    PrActTable dialogAct = new PrActTable(fullIds,dialog);
    dialogAct.setInsert(4,"rcPrFilterActRowStatus",insertIds);
    dialogAct.setInsertFormClass(PrActInsert.class);
    dialogAct.setDelete(6,"rcPrFilterActRowStatus");
    dialog.setAttr(dialogAct, "ACT", "rcPrFilterAct", "rcPrFilterAct");

    fullIds = new String[]{"rcPrFilterAclId", "rcPrFilterAclActId", "rcPrFilterAclType",
                        "rcPrFilterAclName", "rcPrFilterAclPortList", "rcPrFilterAclDefaultAction",
                        "rcPrFilterAclGlobalAction", "rcPrFilterAclState", "rcPrFilterAclPktType",
                        "rcPrFilterAclAceListSize"};
    // rcPrFilterAclAceListSize is the only ACL column missing from the insert list.
    insertIds = new String[]{"rcPrFilterAclId", "rcPrFilterAclActId", "rcPrFilterAclType",
                        "rcPrFilterAclName", "rcPrFilterAclPortList", "rcPrFilterAclDefaultAction",
                        "rcPrFilterAclGlobalAction", "rcPrFilterAclState", "rcPrFilterAclPktType"};

    PrAclTable dialogAcl = new PrAclTable(fullIds,dialog);
    dialogAcl.setInsertFormClass(PrAclInsert.class);
    dialogAcl.setInsert(4,"rcPrFilterAclRowStatus",insertIds);
    dialogAcl.setDelete(6,"rcPrFilterAclRowStatus");
    dialogAcl.setIgnoreEmptyString(true);
    dialog.setAttr(dialogAcl, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");

    // The note is built while the dialog is being built, so it uses whatever label the last
    // setRsModuleMsg call chose. For example, with "R/RC-Module" it reads "NOTE: Filter
    // configuration of R/RC-Module only."
    String msg = "NOTE: Filter configuration of " + rsmodule + " only.\n";
    // The warning's parent is the window that contains Discover._Dm, cast to JFrame, not the frame
    // argument of this method. Each warning method below makes the same call with its own message.
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * rcSvlan
   */
  @Override
  public DMDialog editSvlan(JFrame frame, SnmpSession session) {

    // New dialog with an Ether Type table and a Level form, both over the rcSvlan group, then a
    // warning.
    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"rcSvlanId", "rcSvlanLevel", "rcSvlanEtherType"};
    dialog.setAttr(new EditTable(chVars, dialog), "Ether Type", "rcSvlan", "rcSvlan");

    chVars = new String[]{"rcSvlanActiveLevel"};
    // The Level form reuses the rcSvlan group but takes the key rcSvlanActiveLevel, which sets it
    // apart from the Ether Type table's rcSvlan key.
    dialog.setAttr(new EditForm(chVars, dialog), "Level", "rcSvlan", "rcSvlanActiveLevel");

    String msg = "NOTE: SVLAN is not supported on " + rsmodule + " hardware series.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * rcIpx,ipxCirc,ipxDest,ipxStaticRoute,ipxServ,ipxDestServ,ipxStaticServ,rcIpxAddr
   */
  @Override
  public DMDialog editIPX(JFrame frame, SnmpSession session) {

    // Seven tabs: a globals form, read-only circuit, route, service and destination-service
    // tables, two static tables with insert and delete, and an addresses table.
    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"rcIpxRoutingEnable", "rcIpxRoutingMethod"};
    dialog.setAttr(new EditForm(chVars, dialog), "Globals", "rcIpx", "ipxGlobal");

    chVars = new String[]{"ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex", "ipxCircUncompressedSent",
                          "ipxCircNetNumber", "ipxCircCompressedInitSent"};
    dialog.setAttr(new EditTable(chVars, dialog), "Circuits", "ipxCirc", "ipxCircuit");

    chVars = new String[]{"ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks", "ipxDestHopCount",
                          "ipxDestNextHopCircIndex", "ipxDestNextHopNICAddress", "ipxDestNextHopNetNum"};
    dialog.setAttr(new EditTable(chVars, dialog), "Routes", "ipxDest", "ipxDestination");

    chVars = new String[]{"ipxStaticRouteCircIndex", "ipxStaticRouteNetNum", "ipxStaticRouteTicks",
                          "ipxStaticRouteHopCount", "ipxStaticRouteNextHop"};
    // The insert list begins with ipxStaticRouteSysInstance, which the static route table does not
    // show as a column.
    String[] insertIds = {"ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex", "ipxStaticRouteNetNum",
                          "ipxStaticRouteTicks", "ipxStaticRouteHopCount", "ipxStaticRouteNextHop"};
    EditTable dialogStaticRoute = new EditTable(chVars, dialog);
    dialogStaticRoute.setInsertFormClass(IPXStaticRouteInsert.class);
    // Static tables here write 2 to the ExistState column on insert and 1 on delete, instead of
    // the 4 and 6 that the RowStatus tables use.
    dialogStaticRoute.setInsert(2, "ipxStaticRouteExistState", insertIds);
    dialogStaticRoute.setDelete(1, "ipxStaticRouteExistState");
    dialog.setAttr(dialogStaticRoute, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

    chVars = new String[]{"ipxServType", "ipxServName", "ipxServProtocol", "ipxServNetNum", "ipxServNode",
                          "ipxServSocket", "ipxServHopCount"};
    dialog.setAttr(new EditTable(chVars, dialog), "Services", "ipxServ", "ipxService");

    chVars = new String[]{"ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket", "ipxDestServName",
                          "ipxDestServType", "ipxDestServProtocol", "ipxDestServHopCount"};
    dialog.setAttr(new EditTable(chVars, dialog), "Dest. Services", "ipxDestServ", "ipxDestService");

    chVars = new String[]{"ipxStaticServCircIndex", "ipxStaticServName", "ipxStaticServType",
                          "ipxStaticServNetNum", "ipxStaticServNode", "ipxStaticServSocket",
                          "ipxStaticServHopCount"};
    // Begins with ipxStaticServSysInstance, which the static service table does not show,
    // following the same pattern as the static route list.
    insertIds = new String[]{"ipxStaticServSysInstance", "ipxStaticServCircIndex", "ipxStaticServName",
                          "ipxStaticServType", "ipxStaticServNetNum", "ipxStaticServNode",
                          "ipxStaticServSocket", "ipxStaticServHopCount"};
    EditTable dialogStaticServ = new EditTable(chVars, dialog);
    dialogStaticServ.setInsertFormClass(IPXStaticServiceInsert.class);
    dialogStaticServ.setInsert(2, "ipxStaticServExistState", insertIds);
    dialogStaticServ.setDelete(1, "ipxStaticServExistState");
    dialog.setAttr(dialogStaticServ, "Static Services", "ipxStaticServ", "ipxStaticService");

    chVars = new String[]{"rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap"};
    dialog.setAttr(new EditTable(chVars, dialog), "Addresses", "rcIpxAddr", "ipxAddr");

    // With rsmodule at "R-Module" this reads "NOTE: IPX is not supported on R-Module hardware
    // series."
    String msg = "NOTE: IPX is not supported on " + rsmodule + " hardware series.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * ripCirc,rcIpxRipInterface
   */
  @Override
  public DMDialog editIPX_RIP(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"ripCircIndex", "ripCircState", "ripCircPace", "ripCircUpdate", "ripCircAgeMultiplier"};
    dialog.setAttr(new EditTable(chVars, dialog), "Circuit", "ripCirc", "ipxRipCircuit");

    chVars = new String[]{"rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"};
    EditTable dialogInterface = new EditTable(chVars, dialog);
    // Both policy columns get a list editor over the rcIpxPolicyList ids and names. editIpxPolicy
    // uses the same arguments for its RIP and SAP policy tabs.
    dialogInterface.setIdNameListCellEditor(2, new String[]{"rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"},
        "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
    dialog.setAttr(dialogInterface, "Interface", "rcIpxRipInterface", "rcIpxRipInterface");

    String msg = "NOTE: IPX RIP is not supported on " + rsmodule + " hardware series.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * sapCirc,rcIpxSapInterface
   */
  @Override
  public DMDialog editIPX_SAP(JFrame frame, SnmpSession session) {

    // Mirrors editIPX_RIP with sapCirc and rcIpxSapInterface variables. The circuit table adds
    // sapCircGetNearestServerReply.
    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"sapCircIndex", "sapCircState", "sapCircPace", "sapCircUpdate", "sapCircAgeMultiplier",
                       "sapCircGetNearestServerReply"};
    dialog.setAttr(new EditTable(chVars, dialog), "Circuit", "sapCirc", "ipxSapCircuit");

    chVars = new String[]{"rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"};
    EditTable dialogInterface = new EditTable(chVars, dialog);
    dialogInterface.setIdNameListCellEditor(2, new String[]{"rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"},
        "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
    dialog.setAttr(dialogInterface, "Interface", "rcIpxSapInterface", "rcIpxSapInterface");

    String msg = "NOTE: IPX SAP is not supported on " + rsmodule + " hardware series.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * rcIpxPolicyNet,rcIpxPolicyServ,rcIpxPolicyList,rcIpxRipInterface,rcIpxSapInterface
   */
  @Override
  public DMDialog editIpxPolicy(JFrame frame, SnmpSession session) {

    // Five tabs: net list, service list, route policy, and RIP and SAP in/out policy tables. Only
    // the first three support insert and delete.
    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"rcIpxPolicyNetId", "rcIpxPolicyNetFromNet", "rcIpxPolicyNetToNet", "rcIpxPolicyNetName"};
    EditTable dialogNet = new EditTable(chVars, dialog);
    // The net and service lists use setBulk with their TableSize variable and 0, the same form as
    // the prefix list.
    dialogNet.setBulk("rcIpxPolicyNetTableSize", 0);
    dialogNet.setInsertFormClass(IpxPolicyNetInsert.class);
    dialogNet.setInsert(4, "rcIpxPolicyNetRowStatus");
    dialogNet.setDelete(6, "rcIpxPolicyNetRowStatus");
    dialog.setAttr(dialogNet, "Net List", "rcIpxPolicyNet", "rcIpxPolicyNet");

    chVars = new String[]{"rcIpxPolicyServId", "rcIpxPolicyServServiceType", "rcIpxPolicyServServiceName",
                          "rcIpxPolicyServName"};
    EditTable dialogServ = new EditTable(chVars, dialog);
    dialogServ.setBulk("rcIpxPolicyServTableSize", 0);
    dialogServ.setInsertFormClass(IpxPolicyServInsert.class);
    dialogServ.setInsert(4, "rcIpxPolicyServRowStatus");
    dialogServ.setDelete(6, "rcIpxPolicyServRowStatus");
    dialog.setAttr(dialogServ, "Service List", "rcIpxPolicyServ", "rcIpxPolicyServ");

    chVars = new String[]{"rcIpxPolicyListId", "rcIpxPolicyListSeqnum", "rcIpxPolicyListName",
                          "rcIpxPolicyListEnable", "rcIpxPolicyListAction", "rcIpxPolicyListRouteSource",
                          "rcIpxPolicyListMatchNetList", "rcIpxPolicyListMatchServList",
                          "rcIpxPolicyListHops", "rcIpxPolicyListTicks"};
    IpxPolicyListTable dialogList = new IpxPolicyListTable(chVars, dialog);
    dialogList.setInsertFormClass(IpxPolicyListInsert.class);
    // rcIpxPolicyListMatchNetList picks from the rcIpxPolicyNet ids and names of the Net List tab.
    // Its first flag is true, where the interface policy editors pass false.
    dialogList.setIdNameListCellEditor(2, new String[]{"rcIpxPolicyListMatchNetList"}, "rcIpxPolicyNetTableSize",
        "rcIpxPolicyNetId", "rcIpxPolicyNetName", true, true, true);
    dialogList.setInsert(4, "rcIpxPolicyListRowStatus");
    dialogList.setDelete(6, "rcIpxPolicyListRowStatus");
    dialog.setAttr(dialogList, "Route Policy", "rcIpxPolicyList", "rcIpxPolicyList");

    chVars = new String[]{"rcIpxRipInterfaceNetNum", "rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"};
    EditTable dialogRip = new EditTable(chVars, dialog);
    dialogRip.setIdNameListCellEditor(2, new String[]{"rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy"},
        "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
    // Same variables and editor as the Interface tab of editIPX_RIP, but under the key
    // IpxPolicyRipInterface.
    dialog.setAttr(dialogRip, "RIP In/Out Policy", "rcIpxRipInterface", "IpxPolicyRipInterface");

    chVars = new String[]{"rcIpxSapInterfaceNetNum", "rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"};
    EditTable dialogSap = new EditTable(chVars, dialog);
    dialogSap.setIdNameListCellEditor(2, new String[]{"rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy"},
        "rcIpxPolicyListTableSize", "rcIpxPolicyListId", "rcIpxPolicyListName", false, true, true);
    dialog.setAttr(dialogSap, "SAP In/Out Policy", "rcIpxSapInterface", "IpxPolicySapInterface");

    String msg = "NOTE: IPX Policy is not supported on " + rsmodule + " hardware series.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * rcIpxRsmltOper,rcIpxRsmltPeer
   */
  @Override
  public DMDialog editIPX_RSMLT(JFrame frame, SnmpSession session) {

    // Two read-only tables, local and peer, with no insert or delete, followed by the IPX RSMLT
    // warning.
    DMDialog dialog = new DMDialog(frame, session);

    String[] chVars = {"rcIpxRsmltOperVlanId", "rcIpxRsmltOperMacAddr", "rcIpxRsmltOperAdminStatus",
                       "rcIpxRsmltOperOperStatus", "rcIpxRsmltOperHoldDownTimer", "rcIpxRsmltOperHoldUpTimer",
                       "rcIpxRsmltOperSmltId", "rcIpxRsmltOperSltId"};
    dialog.setAttr(new EditTable(chVars, dialog), "Local", "rcIpxRsmltOper", "RsmltLocalIpx");

    chVars = new String[]{"rcIpxRsmltPeerVlanId", "rcIpxRsmltPeerMacAddr", "rcIpxRsmltPeerAdminStatus",
                          "rcIpxRsmltPeerOperStatus", "rcIpxRsmltPeerHoldDownTimer", "rcIpxRsmltPeerHoldUpTimer",
                          "rcIpxRsmltPeerHoldDownTimeRemaining", "rcIpxRsmltPeerHoldUpTimeRemaining",
                          "rcIpxRsmltPeerSmltId", "rcIpxRsmltPeerSltId"};
    dialog.setAttr(new EditTable(chVars, dialog), "Peer", "rcIpxRsmltPeer", "RsmltPeerIpx");

    String msg = "NOTE: IPX RSMLT is not supported on " + rsmodule + " hardware series.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * rcPrQosTxQueueTemplate
   */
  @Override
  public DMDialog editQOSEqs(JFrame frame, SnmpSession session) {

    DMDialog dialog = new DMDialog(frame, session);

    String[] fullIds = {"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
                        "rcPrQosTxQueueTemplateBalancedQueues", "rcPrQosTxQueueTemplateBalancedQList",
                        "rcPrQosTxQueueTemplateHiPriQueues", "rcPrQosTxQueueTemplateHiPriQList",
                        "rcPrQosTxQueueTemplateLoPriQueues", "rcPrQosTxQueueTemplateLoPriQList",
                        "rcPrQosTxQueueTemplateName", "rcPrQosTxQueueTemplatePortMembers",
                        "rcPrQosTxQueueTemplateApply"};
    // The BalancedQList, HiPriQList and LoPriQList columns are table-only. The insert form takes
    // the queue counts, name, port members and apply.
    String[] insertIds = {"rcPrQosTxQueueTemplateId", "rcPrQosTxQueueTemplateMaxQueues",
                        "rcPrQosTxQueueTemplateBalancedQueues", "rcPrQosTxQueueTemplateHiPriQueues",
                        "rcPrQosTxQueueTemplateLoPriQueues", "rcPrQosTxQueueTemplateName",
                        "rcPrQosTxQueueTemplatePortMembers", "rcPrQosTxQueueTemplateApply"};

    // No custom insert form class is set here, unlike most RowStatus tables among these methods.
    QosEqsTable dialogEqs = new QosEqsTable(fullIds,dialog);
    dialogEqs.setInsert(4,"rcPrQosTxQueueTemplateRowStatus",insertIds);
    dialogEqs.setDelete(6,"rcPrQosTxQueueTemplateRowStatus");
    dialog.setAttr(dialogEqs, "Egress Queue Set", "rcPrQosTxQueueTemplate", "rcPrQosTxQueueTemplate");

    String msg = "NOTE: Egress Queue Set configuration of " + rsmodule + " only.\n";
    Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg, DeviceManager._AppName);
    return dialog;
  }

  /**
   * Port graphs.
   * Override the base method to add the queue, QOS and PBT statistics for R/RC-Module ports.
   */
  @Override
  public DMDialog graphPort(JFrame frame, SnmpSession session) {

    // Both port flags are read from the root element, cast to Chassis, before the superclass
    // dialog is built.
    boolean rPortType = ((Chassis)Discover.getRootElement()).isPRPort();
    boolean rcPortType = ((Chassis)Discover.getRootElement()).isRCModulePort();

    DMDialog dialog = super.graphPort(frame, session);

    // The three extra tabs are added when either flag is set. For example, rPortType false with
    // rcPortType true still adds all three, and both false returns the superclass dialog
    // unchanged.
    if (rPortType || rcPortType) {
      String[] chVars = {"rcPrQosTxQueueStatsQid", "rcPrQosTxQueueStatsTotalPages",
                         "rcPrQosTxQueueStatsDroppedPages", "rcPrQosTxQueueStatsUtilization"};
      // The egress queue statistics use a plain EditTable, while the QOS and PBT tabs use
      // GraphTable.
      dialog.setAttr(new EditTable(chVars, dialog), "Egress Queue Set", "rcPrQosTxQueueStats", "grcPrQosTxQueueStats");

      // Sixteen counters: one transmit and one drop page count for each of Pbit0 through Pbit7.
      chVars = new String[]{"rc2kQosStatsTxPbit0Pages", "rc2kQosStatsDrPbit0Pages",
                            "rc2kQosStatsTxPbit1Pages", "rc2kQosStatsDrPbit1Pages",
                            "rc2kQosStatsTxPbit2Pages", "rc2kQosStatsDrPbit2Pages",
                            "rc2kQosStatsTxPbit3Pages", "rc2kQosStatsDrPbit3Pages",
                            "rc2kQosStatsTxPbit4Pages", "rc2kQosStatsDrPbit4Pages",
                            "rc2kQosStatsTxPbit5Pages", "rc2kQosStatsDrPbit5Pages",
                            "rc2kQosStatsTxPbit6Pages", "rc2kQosStatsDrPbit6Pages",
                            "rc2kQosStatsTxPbit7Pages", "rc2kQosStatsDrPbit7Pages"};
      dialog.setAttr(new GraphTable(chVars, dialog), "QOS", "rc2kQosStats", "gr2kQosStats");

      chVars = new String[]{"rcStatPbtUnknownDropCount"};
      dialog.setAttr(new GraphTable(chVars, dialog), "PBT", "rcStatPbt", "grStatPbt");
    }
    // The returned dialog keeps the superclass graph tabs, followed by any added above.
    return dialog;
  }

}
