/*
 * Builds the SNMP editing dialogs for this device release by extending the inherited Dialogs class
 * and replacing or extending its chassis, port, MLT, MPLS and LSP statistics dialogs. Each edit
 * method creates or inherits a DMDialog, describes each category as an array of MIB column names
 * wrapped in an EditForm or EditTable (or a specialised subclass), and registers it with setAttr
 * under a display name and two further identifiers. Tables that allow row creation or removal get
 * setInsert and setDelete with their RowStatus column, and optionally an insert column subset and
 * a custom insert form class. A single shared instance is handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.om8k.v2112.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsExplicitPathInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsExplicitPathTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsIfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsLdpTargetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTeInterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelGrpP1P2Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.MplsTunnelTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.OPMMltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom.PortOPMInterfaceForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Methods here either override the parent's dialog builders or add new ones; callers get this
 * class only through getInstance, since the constructor is protected.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.om8k.v211.dialogs.Dialogs
{

    /**
     * Holds the lazily created shared instance; stays null until the first getInstance call.
     */
    static Dialogs _instance = null;
    
   /**
    * Constructor
    */
   protected Dialogs() {}

   /**
    * Returns instance of this singleton.
    */
   static public Object getInstance() {
      // The instance is created on first use, and every later call returns that same object; the
      // return type is Object, so callers must cast.
      if (_instance == null) {
         _instance = new Dialogs();
      };
      return _instance;
   };
   


   /**
    * Edit chassis, adding the VLACP global and peer categories.
    */
   public DMDialog editChassis(JFrame parent, SnmpSession snmp) {
      // Starts from the parent's chassis dialog so that all inherited categories are kept, and
      // only appends the VLACP categories below.
      DMDialog win = super.editChassis(parent, snmp);

      // add VLACP global attributes
      String[] vlacpcols = {
         // columns
         "rcLacpGlobalVlacpEnable"
      };
      // Global VLACP settings are shown as a single-record form rather than a table, with one
      // editable column.
      win.setAttr(new EditForm(vlacpcols, win), "VLACP",  
                  "rcLacpGlobalVlacp", "rcLacpGlobalVlacp");
      
      String[] rcVlacpPeerMacAddress = {
         "rcVlacpPeerMacAddressMAC",  
         "rcVlacpPeerMacAddressMltId",
         "rcVlacpPeerMacAddressPort",  
         "rcVlacpPeerMacAddressIpAddr",
         "rcVlacpPeerMacAddressVlanId"
      };
      // Peer rows use a plain EditTable; row creation and deletion both go through
      // rcVlacpPeerMacAddressRowStatus, using the same codes 4 and 6 passed to every insertable
      // table in this class.
      EditTable mm2 = new EditTable(rcVlacpPeerMacAddress, win);
      mm2.setInsert(4, "rcVlacpPeerMacAddressRowStatus");
      mm2.setDelete(6, "rcVlacpPeerMacAddressRowStatus");
      win.setAttr(mm2, "VLACP Peer",  
                  "rcVlacpPeerMacAddress", "rcVlacpPeerMacAddress");      


      
      // The returned dialog is the parent's object with two extra categories added.
      return(win);
   };
   
   /**
    * Edit port table
    */
   public DMDialog editPort(JFrame parent, SnmpSession snmp) {
      // Unlike editChassis, this builds a fresh dialog instead of calling the parent's editPort,
      // so only the categories added in this method appear.
      DMDialog win = new DMDialog(parent, snmp);
      // Tells the dialog which column carries the port type; the same column is also listed among
      // the interface attributes below.
      win.setPortTypeVar("rcPortType");
      String portAttrs[] = { 
         "ifIndex", "rcPortName", "ifDescr", "rcPortType",
         "ifPhysAddress", "rcPortVendorDescr", "-",
         "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "-",
         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-",
         "rcPortMltId", "rcPortLocked", "-",
         "rcPortServiceType", "rcPortMode", "rcPortVplsMgmtVlan",
      };
      // The port attributes use the PortOPMInterfaceForm subclass, and setSeparatePdu(true) is set
      // on it before registering.
      PortOPMInterfaceForm pp = new PortOPMInterfaceForm(portAttrs, win);
      pp.setSeparatePdu(true);
      win.setAttr(pp, "Interface", "rcPort", "ifPort");
      // Adds the shared interface categories inherited from the parent, placed after the Interface
      // category and before the VLACP ones.
      addInterfaceCategories(win, 1);

      /*  VLACP ********/
      // port table
      String[] rcPortVlacpAttrs = {
         "rcPortVLacpAdminEnable",  "rcPortVLacpOperEnable",           "rcPortVLacpFastPeriodicTimer",
         "rcPortVLacpSlowPeriodicTimer",      "rcPortVLacpTimeout",      "rcPortVLacpTimeoutScale",
         "rcPortVLacpEtherType",    "rcPortVLacpEtherMacAddress",      
         "rcPortVLacpDualHomingEnable"
      };
      // Per-port VLACP settings are a form, registered under the identifier LACPVlan rather than
      // repeating the table name.
      win.setAttr(new EditForm(rcPortVlacpAttrs, win), "VLACP", "rcPortVLacp", "LACPVlan" );
      
      // VLACP session table
      String[] rcPortVlacpSession = {
         "rcPortVlacpSessionIfIndex",                 "rcPortVlacpSessionSesNumber",
         "rcPortVlacpSessionSrcMacAddress",           "rcPortVlacpSessionValidbit",
         "rcPortVlacpSessionRxTimer",                 "rcPortVlacpSessionInPktCount"
      };
      // Sessions are shown in a plain EditTable with no setInsert or setDelete call, so this
      // method enables no row creation or removal for them.
      win.setAttr(new EditTable(rcPortVlacpSession, win), "VLACP Sessions",  
                  "rcPortVlacpSession", "rcPortVlacpSession");
      
      return(win);
   };
   
   


   /**
    * Edit MLT table
    */
   public DMDialog editMLT(JFrame parent, SnmpSession snmp) {
      // The MLT dialog holds a single category and, like editPort, does not start from the
      // parent's dialog.
      DMDialog win = new DMDialog(parent, snmp);

      // MLT table
      String[] mlt = {
         "rcMltId",                                "rcMltPortType",         "rcMltName",
         "rcMltPortMembers",                       "rcMltVlanIds", "rcMltIfIndex","rcMltVplsMgmtVlan"
      };
      // OPMMltTable is used with OPMMltInsert as its insert form; rows are created and removed
      // through rcMltRowStatus.
      OPMMltTable mm = new OPMMltTable(mlt, win);
      mm.setInsert(4, "rcMltRowStatus"); 
      mm.setInsertFormClass(OPMMltInsert.class);
      mm.setDelete(6, "rcMltRowStatus"); 
      win.setAttr(mm, "MultiLink Trunks", "rcMlt", "rcOPMMlt"); 
      return win;
   };
   
     
   /**
    * Edit MPLS table
    */
   public DMDialog editMPLS(JFrame parent, SnmpSession snmp) {
      // Builds a multi-category MPLS dialog in a fixed order: globals, interfaces, LDP, RSVP,
      // explicit paths, tunnels, tunnel groups, OSPF-TE and the hop-name map.
      DMDialog win = new DMDialog(parent, snmp);

      // Globals      
      String[] global = { "rcIpMplsGlobalRouterId", "rcIpMplsGlobalInactiveLspRestartTime", 
                          "rcIpMplsGlobalInactiveLspRestartCount",  "rcIpMplsGlobalAdminStatus"  };
      // Global MPLS settings are edited as one form; only four columns are exposed.
      win.setAttr(new EditForm(global, win),"Globals", "rcIpMplsGlobal", "rcIpMplsGlobal");
      
      // interfaces
      String[] ifcols = {
         "rcIpMplsInterfaceIndex", "rcIpMplsInterfaceLay3Addr",           "rcIpMplsInterfaceLay3Mask",
         "rcIpMplsInterfaceAdminStatus",          "rcIpMplsInterfaceIndLblDistMode",  "rcIpMplsInterfaceImdLblUseMode", 
         "rcIpMplsInterfacePenultimatePopRequest","rcIpMplsInterfaceLabelRequestMode","rcIpMplsInterfaceLabelProtocol",
         "rcIpMplsInterfaceIngressBw",            "rcIpMplsInterfaceEgressBw"
      };
      // Inserting an MPLS interface asks only for the layer-3 address and mask, a subset of the
      // eleven displayed columns.
      String[] insifcols = { "rcIpMplsInterfaceLay3Addr", "rcIpMplsInterfaceLay3Mask" };
      EditTable ifcol = new EditTable(ifcols, win);
      ifcol.setInsertFormClass(MplsIfInsert.class);
      // This overload of setInsert takes the insert column list as a third argument, unlike the
      // two-argument form used for tables whose insert uses no column subset.
      ifcol.setInsert(4, "rcIpMplsInterfaceRowStatus", insifcols);
      ifcol.setDelete(6, "rcIpMplsInterfaceRowStatus");
      win.setAttr(ifcol, "Interfaces",  "rcIpMplsInterface", "rcIpMplsInterface");

      // LDP Globals      
      String[] ldp = { 
         "rcIpMplsLdpAdminStatus",           "rcIpMplsLdpMaxHops",        "rcIpMplsLdpPathVectorLimit", 
         "rcIpMplsLdpHoldTime",              "rcIpMplsLdpHelloHoldTime",  "rcIpMplsLdpTgtHelloHoldTime",
         "rcIpMplsLdpHelloInterval",     "rcIpMplsLdpLoopDetFlag" };
      win.setAttr(new EditForm(ldp, win), "LDP", "rcIpMplsLdp", "rcIpMplsLdp");

      // LDP interfaces
      String[] ldpifcols = {
          "rcIpMplsLdpInterfaceIndex", "rcIpMplsLdpInterfaceLay3Addr", "rcIpMplsLdpInterfaceLay3Mask",          
          "rcIpMplsLdpInterfaceTargetHelloFlag", "rcIpMplsLdpInterfaceTargetResponseFlag"
      };
      // LDP interfaces are listed without setInsert or setDelete, so this method gives them no row
      // creation or removal.
      win.setAttr(new EditTable(ldpifcols, win), "LDP Interfaces",  
                  "rcIpMplsLdpInterface", "rcIpMplsLdpInterface");

      // LDP Target Address
      String[] addrcols = { "rcIpMplsLdpTargetAddrBaseAddr", "rcIpMplsLdpTargetAddrTgtAddr" };
      EditTable addrcol = new EditTable(addrcols, win);
      addrcol.setInsertFormClass(MplsLdpTargetInsert.class);
      addrcol.setInsert(4, "rcIpMplsLdpTargetAddrRowStatus");
      addrcol.setDelete(6, "rcIpMplsLdpTargetAddrRowStatus");
      // Target addresses get their own insert form, MplsLdpTargetInsert, and are created and
      // deleted through rcIpMplsLdpTargetAddrRowStatus.
      win.setAttr(addrcol, "LDP Target Addr", "rcIpMplsLdpTargetAddr", "rcIpMplsLdpTargetAddr");      

      // RSVP Globals      
      String[] rsvpcols = { 
         "rcIpMplsRsvpAdminStatus", "rcIpMplsRsvpPathUpdateTime",    "rcIpMplsRsvpResvUpdateTime", 
         "rcIpMplsRsvpHelloTime",   "rcIpMplsRsvpPathAgingTimeMult", "rcIpMplsRsvpResvAgingTimeMult",
         "rcIpMplsRsvpHelloAgingTimeMult", "rcIpMplsRsvpPathVectorLimit",   "rcIpMplsRsvpHopCountLimit" };
      win.setAttr(new EditForm(rsvpcols, win), "RSVP", "rcIpMplsRsvp", "rcIpMplsRsvp");
     
      // RSVP interfaces
      String[] rsvpifcols = {
         "rcIpMplsRsvpInterfaceIndex",   "rcIpMplsRsvpInterfaceLay3Addr", "rcIpMplsRsvpInterfaceLay3Mask",          
         "rcIpMplsRsvpInterfaceHelloFlag"
      };
      // As with LDP interfaces, RSVP interfaces are registered without insert or delete support.
      win.setAttr(new EditTable(rsvpifcols, win), "RSVP Interfaces",  
                  "rcIpMplsRsvpInterface", "rcIpMplsRsvpInterface");
      
      // Explicit Path
      String[] labelhopcols = { 
        "mplsTunnelHopListIndex",              "mplsTunnelHopPathOptionIndex",  "mplsTunnelHopIndex", 
        "mplsTunnelHopAddrType",               "mplsTunnelHopIpv4Addr",         "mplsTunnelHopIpv4PrefixLen",   "mplsTunnelHopType"
      };
      // The insert column list for explicit path hops is identical to the displayed list, so all
      // seven columns are offered on insert.
      String[] insertlabelhopcols = { 
        "mplsTunnelHopListIndex",              "mplsTunnelHopPathOptionIndex",  "mplsTunnelHopIndex", 
        "mplsTunnelHopAddrType",               "mplsTunnelHopIpv4Addr",         "mplsTunnelHopIpv4PrefixLen",   "mplsTunnelHopType"
      };
      MplsExplicitPathTable labelhopcol = new MplsExplicitPathTable(labelhopcols, win);
      // Passes a three-entry array to setVariableLenIndex before the insert and delete setup; the
      // values are interpreted by MplsExplicitPathTable.
      labelhopcol.setVariableLenIndex( new int[] { -3, -3, -3} );
      labelhopcol.setInsert(4, "mplsTunnelHopRowStatus", insertlabelhopcols);
      labelhopcol.setDelete(6, "mplsTunnelHopRowStatus");
      labelhopcol.setInsertFormClass(MplsExplicitPathInsert.class);
      win.setAttr(labelhopcol, "ExplicitPath", "mplsTunnelHop", "mplsTunnelHop");

      // Tunnels
      String[] tslpcols = {
         "mplsTunnelIndex",               "mplsTunnelIngressLSRId",      "mplsTunnelEgressLSRId",
         "mplsTunnelName",                "mplsTunnelAdminStatus",       "mplsTunnelOperStatus", 
         "mplsTunnelBandwidth",           "mplsTunnelHoldingPrio",       "mplsTunnelSetupPrio", 
         "mplsTunnelHopTableIndex",       "mplsTunnelSessionAttributes"
      };
      // The tunnel insert list differs from the displayed list: it adds mplsTunnelInstance and
      // leaves out mplsTunnelOperStatus and mplsTunnelSessionAttributes.
      String[] inserttslpcols = {
         "mplsTunnelIndex",                "mplsTunnelInstance",         "mplsTunnelIngressLSRId",     
         "mplsTunnelEgressLSRId",          "mplsTunnelName",             "mplsTunnelAdminStatus",
         "mplsTunnelBandwidth",            "mplsTunnelHoldingPrio",      "mplsTunnelSetupPrio", 
         "mplsTunnelHopTableIndex"
      };
      MplsTunnelTable tslpcol = new MplsTunnelTable(tslpcols, win);
      tslpcol.setInsert(4, "mplsTunnelRowStatus", inserttslpcols);
      tslpcol.setDelete(6, "mplsTunnelRowStatus");
      tslpcol.setInsertFormClass(MplsTunnelInsert.class);
      // The table is given an extra dialog with the title "Label Record", tied to the action
      // method name LabelRecord.
      tslpcol.setDialogTitle("Label Record");
      tslpcol.setDialogActionMethod("LabelRecord");
      win.setAttr(tslpcol, "Tunnel", "mplsTunnel", "mplsTunnel");
      
      // Tunnel Group p1p2
      String[] tsgrpcols = {
         "rcIpMplsTunnelGroupId",   "rcIpMplsTunnelGroupDestAddr", "rcIpMplsTunnelGroupPrimaryTunnel",
         "rcIpMplsTunnelGroupBackupTunnel", "rcIpMplsTunnelGroupName", "rcIpMplsTunnelGroupOperation", 
         "rcIpMplsTunnelGroupPersistentFlag"
      };
      // A new tunnel group needs only its id and destination address; the remaining five columns
      // are left out of the insert list.
      String[] inserttsgrpcols = {
         "rcIpMplsTunnelGroupId", "rcIpMplsTunnelGroupDestAddr"
      };
      MplsTunnelGrpP1P2Table tsgrpcol = new MplsTunnelGrpP1P2Table(tsgrpcols, win);
      tsgrpcol.setInsert(4, "rcIpMplsTunnelGroupRowStatus", inserttsgrpcols);
      tsgrpcol.setDelete(6, "rcIpMplsTunnelGroupRowStatus");
      // The last identifier, rcIpMplsTunnelGrpP1P2, differs from the table name, unlike most
      // categories here, which repeat the same name twice.
      win.setAttr(tsgrpcol, "TunnelGroup", "rcIpMplsTunnelGroup", "rcIpMplsTunnelGrpP1P2");
      
      // OSPF-TE interfaces
      String[] TeIfcols = {
        "rcIpMplsTeInterfaceIndex",   "rcIpMplsTeInterfaceLay3Addr", "rcIpMplsTeInterfaceIgp"
      };
      // OSPF-TE interfaces use MplsTeInterfaceTable, with no insert or delete set up in this
      // method.
      win.setAttr(new MplsTeInterfaceTable(TeIfcols, win), "OSPF-TE",  
                  "rcIpMplsTeInterface", "rcIpMplsTeInterface");
      
      // rcTunnelHopToIpAddrMap
      String[] maphopcols = { 
        "rcIpMplsTunnelHopToIpAddrMapHopName",           "rcIpMplsTunnelHopToIpAddrMapIPAddr",
        "rcIpMplsTunnelHopToIpAddrMapIPAddrPrefixLen"
      };
      // The hop-name map is a plain EditTable with insert and delete but no insert column subset
      // or custom insert form.
      EditTable maphopcol = new EditTable(maphopcols, win);
      maphopcol.setInsert(4, "rcIpMplsTunnelHopToIpAddrMapRowStatus");
      maphopcol.setDelete(6, "rcIpMplsTunnelHopToIpAddrMapRowStatus");
      win.setAttr(maphopcol, "HopName To IpAddr Mapping", "rcIpMplsTunnelHopToIpAddrMap", "rcIpMplsTunnelHopToIpAddrMap");

      // All ten categories are registered on the same dialog before it is returned.
      return win;
   };

   /**
    * Edit LSP Statistics
    */
   public DMDialog editLSP_Statistics(JFrame parent, SnmpSession snmp) {
      // LSP statistics are shown as one table, with no insert or delete set up in this method.
      DMDialog win = new DMDialog(parent, snmp);
      String[] cols = { 
        "rcIpMplsLspTunnelIndex", "rcIpMplsLspId","rcIpMplsLspIngressLsrId",
        "rcIpMplsLspEgressLsrId", "rcIpMplsLspName", "rcIpMplsLspType" , "rcIpMplsLspIncomingInterface",
        "rcIpMplsLspIncomingLabel", "rcIpMplsLspOutgoingInterface", "rcIpMplsLspOutgoingLabel"
      };
      
      // All ten LSP columns are displayed under the category name "Stats".
      win.setAttr(new EditTable(cols, win), "Stats", "rcIpMplsLsp", "rcIpMplsLsp");
      return win;
   };

}
