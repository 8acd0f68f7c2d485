/*
 * Builds the SNMP configuration and statistics dialogs for this device release on top of the v510
 * dialog factory it extends. Each public method takes the parent frame and SNMP session. It either
 * starts from the superclass dialog or creates a new DMDialog, then attaches tabs through setAttr;
 * each tab is a form or table driven by an ordered list of MIB variable names plus insert, delete,
 * hidden-column and cell-editor settings. editPort, editVLAN and editBGP read live state from the
 * discovered root element to choose field lists. Several tables name other methods here, such as
 * graphBgpPeer, as the dialogs their buttons open. getInstance supplies one shared factory object.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v700.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtAggregateTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpGeneralForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpNetworkTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpRouteTable1;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphBgpStat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastResourceUsageForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MulticastStatsForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortTengInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SourceGroupTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6DhcpRelayTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Some strings handed to setDialogActionMethod and setZoominButtonActionPairs in this class equal
 * the names of methods declared below, such as graphBgpPeer, vrrpAssociatedIpAddrList2 and
 * vrrpInterfaceStatistics3, so a rename on either side must be mirrored on the other. Methods that
 * open with a super call build on the v510 dialog and add tabs to it; the rest start from an empty
 * DMDialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v510.dialogs.Dialogs {
  /**
   * Shared instance: null until the first getInstance call creates it, and never reset anywhere in
   * this class afterwards, so every later caller receives the same object.
   */
  static Dialogs _instance = null;

  /**
   * Protected so that outside code goes through getInstance while a later release can still
   * subclass this one; the body is empty, so construction only runs the superclass no-argument
   * constructor.
   */
  protected Dialogs() {
  }

  /**
   * Lazily creates the single instance on first use and returns it typed as Object, so callers
   * must cast before calling any dialog method. The first call only constructs. Every later call
   * also runs setRsModuleMsg before handing back the same object, so work that has to happen on
   * each repeated lookup belongs in the else branch, not after the if.
   */
  public static Object getInstance() {
    if( _instance == null ) {
      _instance = new Dialogs();
    } else {
      // Skipped on the call that builds the instance, so setRsModuleMsg first runs on the second
      // call to getInstance.
      setRsModuleMsg();
    }
    return _instance;
  }

  /**
   * Takes the dialog built by the v510 editChassis and attaches a System Flags tab made from
   * ChassisL2RedundancyForm. The setAttr call runs after the super call, so it works on whatever
   * tabs the v510 dialog already holds. The same dialog object is returned, not a copy.
   */
  public DMDialog editChassis( JFrame frame, SnmpSession session ) {
    // use the v510 version of this dialog but add the new L2/L3 Redundancy
    // screen to the Chassis Flags...
    final DMDialog dlg = super.editChassis( frame, session );

    // Eighteen variable names in four groups: nine general chassis and system flags, two topology
    // and circuitless IP settings, three system monitoring settings under the SystemMonitoring
    // marker, and four rcL2Redundancy variables under the L2/L3 Redundancy marker. The entries
    // that start with a dash are group markers rather than variable names.
    String[] flgVars = {
      "rcErrorSendTrap",
      "rcSysAccessPolicyEnable",
      "rcSysMrouteStrLimit",
      "rcSysForceTrapSender",
      "rcSysForceIpHdrSender",
      "rcChasGlobalFilterEnable",
      "rcChasVlanBySrcMacEnable",
      "rcChasDiffServEcnCompatibilityEnable",
      "rcSysConfigMode",
      "-",
      "rcChasForceTopologyIpFlagEnable",
      "rcChasCircuitlessIpId",
      "-SystemMonitoring",
      "rcChasSystemMonitorEnable",
      "rcChasSysMonMonitoringEnable",
      "rcChasSysMonDetectionTime",
      "-L2/L3 Redundancy",
      "rcL2RedundancyEnable",
      "rcL2RedundancyHaCpuState",
      "rcL2RedundancyHaEvent",
      "rcL2RedundancyStandbyCpu"
    };
    // The form is given the list and the dialog it belongs to; separate PDUs are switched on
    // before it is registered, as they are on the port interface forms in editPort.
    EditForm f = new ChassisL2RedundancyForm( flgVars, dlg );
    f.setSeparatePdu( true );
    // Registered with an array of three name prefixes, rcChas, rcSys and rcL2Redundancy, which
    // match the families of flag names in flgVars; rcSysFlags is the final argument and is
    // distinct from the System Flags tab title.
    dlg.setAttr( f, "System Flags",
                 new String[] { "rcChas", "rcSys", "rcL2Redundancy" }, 
                 "rcSysFlags" );
    return dlg;
  }

  /**
   * Builds the port dialog from the v510 one and adds interface tabs whose field lists depend on
   * chassis flags. It then adds the BPDU Filter, DDI/SFP and VLAN tabs, which are added whatever
   * the flags say. The flag test exists in two copies, one for L2/L3 redundancy on and one for
   * off. Each copy tests legacy 10GE first, then 10GE LAN/WAN, then plain ports (both PR flags
   * false), and treats every remaining case as a PR port.
   */
  public DMDialog editPort( JFrame frame, SnmpSession session ) {
    // The root element is cast to Chassis, so this method needs discovery to have produced a
    // Chassis root; any other root type throws ClassCastException here, before any tab is added.
    final Chassis r = (Chassis) Discover.getRootElement();
    
    // use the v510 version of this dialog
    final DMDialog dlg = super.editPort( frame, session );
    // Two values passed unchanged to setPortUseRange on the if- and rcTengIf-based interface
    // forms; the first value alone, ddmRange[0], goes to setUse on the WIS tabs together with
    // rcPortType.
    int[] ddmRange = { 0x32, 0x33 };
    
    boolean isDDMEnabled = r.isDDMEnabled();
    // Each flag is fetched from Discover.getRootElement() while the dialog is being built, so the
    // chosen layout reflects the chassis state when the dialog is opened; nothing in this method
    // reads the flags again later.
    boolean l2Redundancy = (((Chassis)Discover.getRootElement()).isL2RedundancyEnabled());
    
    // isPrPort and isPr10gePort only matter in the last two branches: because legacy 10GE and
    // LAN/WAN are tested first, a chassis reporting isLegacy10GE true gets the legacy tabs even if
    // isPRPort is also true.
    boolean isPrPort = (((Chassis)Discover.getRootElement()).isPRPort());
    boolean isPr10gePort = (((Chassis)Discover.getRootElement()).isPR10GELanPort());
    // Tested before the plain-port check, so for example isPR10GELanWanPort true together with
    // isPRPort true still yields the single combined 10GE Interface form plus WIS tab, not the PR
    // layout.
    boolean isPr10gePortPlus = (((Chassis)Discover.getRootElement()).isPR10GELanWanPort());
    // Highest precedence of the four port-type flags: it is the first test in both the
    // redundancy-on and the redundancy-off branch.
    boolean isLegacy10gePort = (((Chassis)Discover.getRootElement()).isLegacy10GE());
    
    // Base interface list without direct broadcast, egress rate limit or 802.1p override, split by
    // dashes into six groups. It is used only when redundancy is on, for the legacy 10GE Interface
    // tab and for plain ports.
    final String[] portFrsVartoEdit = {
        "ifIndex",
        "rcPortName",
        "ifDescr",
        "rcPortType",
        "ifMtu",
        "ifPhysAddress",
        "rcPortVendorDescr",
        "-",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "ifLinkUpDownTrapEnable",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortAutoNegAd",
        "-",
        "rcPortQosLevel",
        "rcPortDiffServEnable",
        "rcPortDiffServType",
        "-",
        "rcPortMltId",
        "rcPortLocked",
        "rcPortUnknownMacDiscard",       
        "rcPortAdminRouting",
        "rcPortOperRouting",
        "rcPortHighSecureEnable",
        "-",
        "rcPortAction",
        "rcPortResult"
    };
   
    // PR-port list: the base list plus rcIpConfDirectBroadcastEnable, the two egress rate limit
    // fields and rcPortIeee8021POverrideEnable. It feeds both PR branches. Its 32 variable names
    // are split with no overlap between prportS1FrsVartoEdit (14 names) and prportFrsVartoScope
    // (18 names), so a name added here falls in neither sublist unless one of them is extended
    // too.
    final String[] prportFrsVartoEdit = {
	    "ifIndex",
	    "rcPortName",
	    "ifDescr",
	    "rcPortType",
	    "ifMtu",
	    "ifPhysAddress",
	    "rcPortVendorDescr",
	    "-",
	    "ifAdminStatus",
	    "ifOperStatus",
	    "ifLastChange",
	    "ifLinkUpDownTrapEnable",
	    "-",
	    "rcPortAutoNegotiate",
	    "rcPortAdminDuplex",
	    "rcPortOperDuplex",
	    "rcPortAdminSpeed",
	    "rcPortOperSpeed",
	    "rcPortAutoNegAd",
	    "-",
	    "rcPortQosLevel",
	    "rcPortDiffServEnable",
	    "rcPortDiffServType",
	    "-",
	    "rcPortMltId",
	    "rcPortLocked",
	    "rcPortUnknownMacDiscard",       
	    "rcIpConfDirectBroadcastEnable",
	    "-",
	    "rcPortEgressRateLimitState",
	    "rcPortEgressRateLimit",
		"-",
	    "rcPortAdminRouting",
	    "rcPortOperRouting",
	    "rcPortHighSecureEnable",
	    "rcPortIeee8021POverrideEnable",
	    "-",
	    "rcPortAction",
	    "rcPortResult"
    };
   
    // Passed to setNotVirtualizedVars in both PR branches; every entry also appears in
    // prportFrsVartoEdit and none appears in prportS1FrsVartoEdit.
    final String[] prportFrsVartoScope ={
        "ifMtu",
        "ifPhysAddress",
        "rcPortVendorDescr",
        "ifLinkUpDownTrapEnable",
        "rcPortQosLevel",
        "rcPortDiffServEnable",
        "rcPortDiffServType",
        "rcPortMltId",
        "rcPortLocked",
        "rcPortUnknownMacDiscard",       
        "rcPortEgressRateLimitState",
	    "rcPortEgressRateLimit", 
        "rcPortAdminRouting",
        "rcPortOperRouting",
        "rcPortHighSecureEnable",
	    "rcPortIeee8021POverrideEnable",
        "rcPortAction",
        "rcPortResult"
    };
    
    // Interface list for redundancy off, used by both the legacy 10GE branch and the plain-port
    // branch. Compared with portFrsVartoEdit it adds rcIpConfDirectBroadcastEnable and moves
    // rcPortAction and rcPortResult ahead of the routing fields. For plain ports its 29 variable
    // names are split with no overlap between prportS1FrsTime (12) and prportS1Vartoscope (17).
    final String[] _10ge2ndTim = {
        "ifIndex",
        "rcPortName",
        "ifDescr",
        "rcPortType",
        "ifMtu",
        "ifPhysAddress",
        "rcPortVendorDescr",
        "-",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "ifLinkUpDownTrapEnable",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortAutoNegAd",
        "-",
        "rcPortQosLevel",
        "rcPortDiffServEnable",
        "rcPortDiffServType",
        "-",
        "rcPortMltId",
        "rcPortLocked",
        "rcPortUnknownMacDiscard",
        "rcIpConfDirectBroadcastEnable",
        "-",
        "rcPortAction",
        "rcPortResult"   ,
	    "rcPortAdminRouting",
	    "rcPortOperRouting",
        "rcPortHighSecureEnable"
    };
    
    // Passed to setVirtShowVars in both PR branches; it holds the identity, status, speed, duplex
    // and direct broadcast fields of prportFrsVartoEdit. The trailing comma after the last entry
    // is legal Java and adds no element, so the array has 17 entries, three of them dashes.
    final String[] prportS1FrsVartoEdit = {
        "ifIndex",
        "rcPortName",
        "ifDescr",
        "rcPortType",
        "-",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortAutoNegAd",
        "-",
        "rcIpConfDirectBroadcastEnable",
    };

    // WIS tab fields for EditPortReEnable, shared by the legacy 10GE and 10GE LAN/WAN branches in
    // both redundancy modes; the -SONET and -SonetMedium entries mark its two groups.
    final String[] _sonetmedium = {
    	"-SONET",
    	"rcTengIfIndex",
        "rcPortTransport",
    	"-SonetMedium",
    	"sonetMediumType",
    	"sonetMediumTimeElapsed",
    	"sonetMediumValidIntervals",
    	"sonetMediumLineCoding",
    	"sonetMediumLineType",
    	"sonetMediumCircuitIdentifier",
    }; 
    
    // 10GE Interface list for the legacy branch with redundancy on; it reads rcTengIf variables in
    // place of the if ones and, unlike the redundancy-off variant, has no
    // rcIpConfDirectBroadcastEnable.
    final String[] trigenport1st ={
      "rcTengIfIndex",
      "rcPortName",
	  "rcTengIfDescr",           
	  "rcPortType",              
	  "rcTengIfMtu",             
	  "rcTengIfPhysAddress",              
	  "rcPortVendorDescr",     
	  "-",
	  "rcTengIfAdminStatus",
	  "rcTengIfOperStatus",      
	  "rcTengIfLastChange",
	  "rcTengIfLinkUpDownTrapEnable",              
	  "-", 
	  "rcPortOperDuplex",
	  "rcTengIfSpeed",           
	  "-",
	  "rcPortQosLevel",
	  "rcPortDiffServEnable",    
	  "rcPortDiffServType",                  
	  "-",
	  "rcPortMltId",
	  "rcPortLocked",            
	  "rcPortUnknownMacDiscard",         
	  "-",
	  "rcPortAction",            
	  "rcPortResult"
   };
    
  // Redundancy-off twin of trigenport1st, identical apart from rcIpConfDirectBroadcastEnable
  // inserted after rcPortUnknownMacDiscard.
  final String[] trigenport1stlegacy = {
	  "rcTengIfIndex",
	  "rcPortName",
	  "rcTengIfDescr",           
	  "rcPortType",              
	  "rcTengIfMtu",             
	  "rcTengIfPhysAddress",              
	  "rcPortVendorDescr",     
	  "-",	
	  "rcTengIfAdminStatus",
	  "rcTengIfOperStatus",      
	  "rcTengIfLastChange",
	  "rcTengIfLinkUpDownTrapEnable",              
	  "-", 
	  "rcPortOperDuplex",
	  "rcTengIfSpeed",           
	  "-",
	  "rcPortQosLevel",
	  "rcPortDiffServEnable",    
	  "rcPortDiffServType",                  
	  "-",
	  "rcPortMltId",
	  "rcPortLocked",            
	  "rcPortUnknownMacDiscard", 
	  "rcIpConfDirectBroadcastEnable",        
	  "-",
	  "rcPortAction",            
	  "rcPortResult"
  };
    
    // setVirtShowVars list for plain ports with redundancy off; every name in it is taken from
    // _10ge2ndTim.
    final String[] prportS1FrsTime ={
		    "ifIndex", "rcPortName", "rcPortType", "-",
		    "ifAdminStatus", "ifOperStatus", 
		    "-", 
		    "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
		    "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
		    "-", "rcIpConfDirectBroadcastEnable"
    };
    	
    // setNotVirtualizedVars list for plain ports with redundancy off; together with
    // prportS1FrsTime it names every variable of _10ge2ndTim exactly once.
    final String[] prportS1Vartoscope ={
    	"ifDescr", "ifMtu","ifPhysAddress",
	    "rcPortVendorDescr",
	    "ifLastChange",
	    "ifLinkUpDownTrapEnable",
	    "rcPortQosLevel",
	    "rcPortDiffServEnable",
	    "rcPortDiffServType",
	    "rcPortMltId",
	    "rcPortLocked",
	    "rcPortUnknownMacDiscard",
	    "rcPortAdminRouting",
	    "rcPortOperRouting",
	    "rcPortHighSecureEnable",
	    "rcPortAction", 
   	    "rcPortResult",
    };
    
    // 10GE LAN/WAN port: interface fields plus WAN/clock/transport settings
    final String[] prport10geWanVartoEdit = {
        "ifIndex",
        "rcPortName",
        "ifDescr",
        "rcPortType",
        "ifMtu",
        "ifPhysAddress",
        "rcPortVendorDescr",
        "-",
        "ifAdminStatus",
        "ifOperStatus",
        "ifLastChange",
        "ifLinkUpDownTrapEnable",
        "-",
        "rcPortAutoNegotiate",
        "rcPortAdminDuplex",
        "rcPortOperDuplex",
        "rcPortAdminSpeed",
        "rcPortOperSpeed",
        "rcPortAutoNegAd",
        "-",
        "rcPortQosLevel",
        "rcPortDiffServEnable",
        "rcPortDiffServType",
        "-",
        "rcPortMltId",
        "rcPortLocked",
        "rcPortUnknownMacDiscard",
        "rcIpConfDirectBroadcastEnable",
        "-",
        "rcPortEgressRateLimitState",
        "rcPortEgressRateLimit",
        "-",
        "rcPortAdminRouting",
        "rcPortOperRouting",
        "rcPortHighSecureEnable",
        "rcPortIeee8021POverrideEnable",
        "rcPortWan",
        "rcPortClockSource",
        "rcPortTransport",
        "-",
        "rcPortAction",
        "rcPortResult"
    };
      
      // Both halves of this if/else apply the same four-way test on port flags and differ only in
      // field lists and a few form settings, so a new port case usually has to be added in both
      // halves.
      if (l2Redundancy) {
    	  // Legacy 10GE ports get three tabs: the if-based Interface form, the rcTengIf-based 10GE
    	  // Interface form and the WIS form, each under its own key.
    	  if (isLegacy10gePort) {
    		    final PortInterfaceForm rF1 = new PortInterfaceForm( portFrsVartoEdit, dlg );
    		    rF1.setSeparatePdu( true );
    		    // The port-use range is applied with 5 here and with 3 on the 10GE form below; the
    		    // redundancy-off legacy branch repeats the same pair.
    		    rF1.setPortUseRange( ddmRange, 5 );
    		    boolean virt1 = true;
    		    rF1.setVirtShow( virt1 );
    		    // Single prefix rcPort, so this form is registered without the rcRateLimit prefix
    		    // that the PR and LAN/WAN forms add.
    		    dlg.setAttr( rF1, "Interface", "rcPort", "ifPort" );

    		    // Separate form class for the 10GE tab, keyed rcTengIfPort rather than the ifPort
    		    // key of the Interface tab.
    		    final PortTengInterfaceForm rF2 = new PortTengInterfaceForm( trigenport1st, dlg );
    		    rF2.setSeparatePdu( true );
    		    virt1 = true;
    		    rF2.setVirtShow( virt1 );
    		    rF2.setPortUseRange( ddmRange, 3 );
    		    dlg.setAttr( rF2, "10GE Interface", "rcPort", "rcTengIfPort" );

    		    // EditPortReEnable receives the SONET list; no separate-PDU setting is applied to
    		    // it.
    		    final EditPortReEnable rF3 = new EditPortReEnable( _sonetmedium, dlg);
    		    virt1 = true;
    		    rF3.setVirtShow( virt1 );
    		    dlg.setAttr( rF3, "10GE WIS", "rcPort", "tengPortSonet" );
    	  } else if (isPr10gePortPlus) {
        	  
        	  // LAN/WAN ports get one combined form titled 10GE Interface, holding interface, rate
        	  // limit and WAN, clock and transport fields, plus the WIS tab; no separate Interface
        	  // tab is added in this case.
        	  final PortInterfaceForm rF1 = new PortInterfaceForm( prport10geWanVartoEdit, dlg );
        	  // Two prefixes for the combined form, rcPort and rcRateLimit; the same two-entry
        	  // array is rebuilt in every branch that needs it rather than shared.
        	  final String[] fragmentVarNames4 = new String[2];
        	  fragmentVarNames4[0] = "rcPort";
        	  fragmentVarNames4[1] = "rcRateLimit";
        	  rF1.setSeparatePdu( true );
        	  boolean virt1 = true;
        	  rF1.setVirtShow( virt1 );
        	  // The redundancy-off LAN/WAN branch sets the same left-side control count of 22, so
        	  // the two values should change together.
        	  rF1.setLeftSideCtrlCount( 22 );
        	  dlg.setAttr( rF1, "10GE Interface", fragmentVarNames4,
        	               "ifPort" );
        	  
        	  final EditPortReEnable rF2 = new EditPortReEnable( _sonetmedium, dlg);
       	      virt1 = true;
       	      rF2.setVirtShow( virt1 );
       	      dlg.setAttr( rF2, "10GE WIS", "rcPort", "tengPortSonet" );
       	      // Ties the WIS tab to the rcPortType variable, passing ddmRange[0] as the value and
       	      // 0 as the last argument.
       	      rF2.setUse("rcPortType", ddmRange[0], 0);
    	  } else if (!isPrPort && !isPr10gePort) {
    		  final PortInterfaceForm rF1 = new PortInterfaceForm( portFrsVartoEdit, dlg );
        		rF1.setSeparatePdu( true );
        		
        		boolean virt = true;
        		rF1.setVirtShow( virt );
        		
        		rF1.setPortUseRange( ddmRange, 5 );
        		
        		dlg.setAttr( rF1, "Interface", "rcPort", "ifPort" );
    	  } else {
    		/* PR port in L2/L3 redundancy mode */
    		final PortInterfaceForm rF1 = new PortInterfaceForm( prportFrsVartoEdit, dlg );
    		// Splits prportFrsVartoEdit into names kept out of virtualization and names used for
    		// virt show; the two lists share no name and together cover every variable of the main
    		// list.
    		rF1.setNotVirtualizedVars(prportFrsVartoScope);
    		rF1.setVirtShowVars(prportS1FrsVartoEdit);
        		
    		final String[] fragmentVarNames4 = new String[2];
    		fragmentVarNames4[0] = "rcPort";
    		fragmentVarNames4[1] = "rcRateLimit";
        		
    		rF1.setSeparatePdu( true );
    		boolean virt = true;
    		rF1.setVirtShow( virt );
    	
    		// Title choice: isPrPort true with isPr10gePort false gives Interface; isPr10gePort
    		// true gives 10GE Interface whatever isPrPort says. Both use the key ifPort, so only
    		// the tab label changes.
    		if (isPrPort && !isPr10gePort)
    			dlg.setAttr( rF1, "Interface", fragmentVarNames4,
            				"ifPort" );
    		else
    			dlg.setAttr( rF1, "10GE Interface", fragmentVarNames4,
    				"ifPort" );
    	  }
      } else {
    	  // Redundancy off: the same four-way test as above, but legacy and plain ports use
    	  // _10ge2ndTim and trigenport1stlegacy, which carry the direct broadcast field.
    	  if(isLegacy10gePort) {
    		    // Calls setVirtShow(true) directly where the redundancy-on branch passed a local
    		    // boolean set to true; the argument is the same.
    		    final PortInterfaceForm rF1 = new PortInterfaceForm( _10ge2ndTim, dlg );
    		    rF1.setSeparatePdu( true );
    		    rF1.setVirtShow( true );
    		    rF1.setPortUseRange( ddmRange, 5 );
    		    dlg.setAttr( rF1, "Interface", "rcPort", "ifPort" );

    		    final PortTengInterfaceForm rF2 = new PortTengInterfaceForm( trigenport1stlegacy, dlg );
    		    rF2.setSeparatePdu( true );
    		    rF2.setVirtShow( true );
    		    rF2.setPortUseRange( ddmRange, 3 );
    		    dlg.setAttr( rF2, "10GE Interface", "rcPort", "rcTengIfPort" );

    		    final EditPortReEnable rF3 = new EditPortReEnable( _sonetmedium, dlg);
    		    rF3.setVirtShow( true );
    		    dlg.setAttr( rF3, "10GE WIS", "rcPort", "tengPortSonet" );
    		    // Ties this WIS tab to rcPortType with ddmRange[0], as both LAN/WAN branches do
    		    // for theirs.
    		    rF3.setUse("rcPortType", ddmRange[0], 0);
    	  } else if (isPr10gePortPlus){
        	  
        	  final PortInterfaceForm rF1 = new PortInterfaceForm( prport10geWanVartoEdit, dlg );
        	  final String[] fragmentVarNames4 = new String[2];
        	  fragmentVarNames4[0] = "rcPort";
        	  fragmentVarNames4[1] = "rcRateLimit";
        	  rF1.setSeparatePdu( true );
        	  boolean virt1 = true;
        	  rF1.setVirtShow( virt1 );
        	  rF1.setLeftSideCtrlCount( 22 );
        	  dlg.setAttr( rF1, "10GE Interface", fragmentVarNames4,
        	               "ifPort" );
        	  
        	  final EditPortReEnable rF2 = new EditPortReEnable( _sonetmedium, dlg);
        	  dlg.setAttr( rF2, "10GE WIS", "rcPort", "tengPortSonet" );
       	      virt1 = true;
       	      rF2.setVirtShow( virt1 );
       	      rF2.setUse("rcPortType", ddmRange[0], 0);
    	  } else if (!isPrPort && !isPr10gePort) {
    		  // Plain ports with redundancy off are the only case in this method that calls
    		  // setNoMultiple(true), and the only one that splits _10ge2ndTim with the two S1
    		  // lists.
    		  final PortInterfaceForm rF1 = new PortInterfaceForm( _10ge2ndTim, dlg );
          		rF1.setNotVirtualizedVars(prportS1Vartoscope);
          		rF1.setVirtShowVars(prportS1FrsTime);
          		rF1.setSeparatePdu( true );
          		
          		boolean virt = true;
          		rF1.setVirtShow( virt );
          		rF1.setNoMultiple( true );
          		rF1.setPortUseRange( ddmRange, 5 );
          		
          		dlg.setAttr( rF1, "Interface", "rcPort", "ifPort" );
    	  } else {
    		// PR ports with redundancy off reuse the redundancy-on PR setup unchanged: same three
    		// lists, same prefix pair and same title rule.
    		final PortInterfaceForm rF1 = new PortInterfaceForm( prportFrsVartoEdit, dlg );
    		rF1.setNotVirtualizedVars(prportFrsVartoScope);
    		rF1.setVirtShowVars(prportS1FrsVartoEdit);
        		
    		final String[] fragmentVarNames4 = new String[2];
    		fragmentVarNames4[0] = "rcPort";
    		fragmentVarNames4[1] = "rcRateLimit";
        		
    		rF1.setSeparatePdu( true );
    		boolean virt = true;
    		rF1.setVirtShow( virt );
    	
    		if (isPrPort && !isPr10gePort)
    			dlg.setAttr( rF1, "Interface", fragmentVarNames4,
            				"ifPort" );
    		else
    			dlg.setAttr( rF1, "10GE Interface", fragmentVarNames4,
    				"ifPort" );
    	  }
      }
      
      /*
       * Port BPDU Filtering Table
       */
      final String _bpdufiltering[] = {
              "rcPortBpduFilteringAdminEnabled",
              "rcPortBpduFilteringOperEnabled",
              "rcPortBpduFilteringTimeout",
              "rcPortBpduFilteringTimerCount"
            };
      // Added after the port-type branches, so every port dialog gets the BPDU Filter tab
      // regardless of chassis flags; it is a plain EditForm with no virt or PDU settings.
      final EditForm _bpduFilter = new EditForm(_bpdufiltering, dlg);
      dlg.setAttr(_bpduFilter, "BPDU Filter", "rcPort","rcPortBpduFiltering");
    
      /* Readable DDI/SFP Table */
      
      String[] _ddiSfpTable =  {
    		    "rcPlugOptModSupportsDDM",
    		    "rcPlugOptModDdmStatusMask",
    		    "rcPlugOptModCalibration",
    		    "rcPlugOptModPowerMeasure", 
    		    "rcPlugOptModConnectorType", 
    		    "rcPlugOptModVendorName",
    		    "rcPlugOptModVendorPartNumber", 
    		    "rcPlugOptModVendorRevNumber", 
    		    "rcPlugOptModVendorSN", 
    		    "rcPlugOptModVendorDateCode", 
    		    "rcPlugOptModCLEI",
    		    "rcPlugOptModAux1Monitoring",
    		    "rcPlugOptModAux2Monitoring", 
    		    "rcPlugOptModWaveLength", 
    		    "rcPlugOptModTemperature", 
    		    "rcPlugOptModTemperatureHighAlarmThreshold",
    		    "rcPlugOptModTemperatureLowAlarmThreshold", 
    		    "rcPlugOptModTemperatureHighWarningThreshold",
    		    "rcPlugOptModTemperatureLowWarningThreshold",
    		    "rcPlugOptModTemperatureStatus",
    		    "rcPlugOptModVoltage",
    		    "rcPlugOptModVoltageHighAlarmThreshold",
    		    "rcPlugOptModVoltageLowAlarmThreshold", 
    		    "rcPlugOptModVoltageHighWarningThreshold",
    		    "rcPlugOptModVoltageLowWarningThreshold", 
    		    "rcPlugOptModVoltageStatus", 
    		    "rcPlugOptModBias",
    		    "rcPlugOptModBiasHighAlarmThreshold", 
    		    "rcPlugOptModBiasLowAlarmThreshold",
    		    "rcPlugOptModBiasHighWarningThreshold", 
    		    "rcPlugOptModBiasLowWarningThreshold",
    		    "rcPlugOptModBiasStatus", 
    		    "rcPlugOptModTxPower",
    		    "rcPlugOptModTxPowerHighAlarmThreshold", 
    		    "rcPlugOptModTxPowerLowAlarmThreshold", 
    		    "rcPlugOptModTxPowerHighWarningThreshold", 
    		    "rcPlugOptModTxPowerLowWarningThreshold",
    		    "rcPlugOptModTxPowerStatus", 
    		    "rcPlugOptModRxPower",
    		    "rcPlugOptModRxPowerHighAlarmThreshold", 
    		    "rcPlugOptModRxPowerLowAlarmThreshold",
    		    "rcPlugOptModRxPowerHighWarningThreshold", 
    		    "rcPlugOptModRxPowerLowWarningThreshold",
    		    "rcPlugOptModRxPowerStatus", 
    		    "rcPlugOptModAux1",
    		    "rcPlugOptModAux1HighAlarmThreshold", 
    		    "rcPlugOptModAux1LowAlarmThreshold",
    		    "rcPlugOptModAux1HighWarningThreshold", 
    		    "rcPlugOptModAux1LowWarningThreshold",
    		    "rcPlugOptModAux1Status", 
    		    "rcPlugOptModAux2",
    		    "rcPlugOptModAux2HighAlarmThreshold",
    		    "rcPlugOptModAux2LowAlarmThreshold", 
    		    "rcPlugOptModAux2HighWarningThreshold",
    		    "rcPlugOptModAux2LowWarningThreshold",
    		    "rcPlugOptModAux2Status"
    };
    // Optical module fields under the rcPlugOptMod prefix; like BPDU Filter this tab is added for
    // every port type, and virt show is its only setting.
    final EditForm _ddiSfp = new EditForm(_ddiSfpTable, dlg);
    _ddiSfp.setVirtShow(true);
    dlg.setAttr(_ddiSfp, "DDI/SFP", "rcPlugOptMod", "rcPlugOptModPort");
    
    // Full port VLAN list; the dash separates tagging and VLAN membership from the discard,
    // default VLAN and loop, ARP and spoof detection settings.
    final String[] portVlanVartoEdit = {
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
        "rcVlanPortSpoofDetect"     
    };
   
    // Subset of portVlanVartoEdit handed to EditPortVlan as its second list; all four names also
    // appear in the full list.
    final String[] _ManualEdit = {
    	"rcVlanPortPerformTagging",
    	"rcVlanPortLoopDetect",
    	"rcVlanPortArpDetect",
    	"rcVlanPortLoopDetectAction"
    };
    
    // setVirtualized(false) and setVirtShow(false) are applied here, while the interface and
    // DDI/SFP tabs in this method turn virt show on and the BPDU form leaves it unset.
    final EditPortVlan rFp3 = new EditPortVlan( portVlanVartoEdit, _ManualEdit, dlg);
    rFp3.setVirtualized( false );
    rFp3.setVirtShow( false );
    dlg.setAttr( rFp3, "VLAN", "rcVlanPort", "vlanPort" );
    
    
    
    return dlg;
  }

  /**
   * Starts from the v510 VLAN dialog and attaches a Basic table and an Advanced table over the
   * rcVlan rows; which insert fields Basic offers depends on the spanning tree mode read while the
   * dialog is built.
   */
  public DMDialog editVLAN( JFrame frame, SnmpSession session ) {
    // use the v510 version of this dialog and then redo the attribute
    final DMDialog dlg = super.editVLAN( frame, session );    
    // Display columns of the Basic table; the insert form uses one of the three shorter lists
    // below, none of which includes rcVlanIfIndex, rcVlanVrfId, rcVlanVrfName or
    // rcVlanActiveMembers.
    final String[] basVartoEdit = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanIfIndex",
        "rcVlanColor",
        "rcVlanType",
        "rcVlanStgId",
        "rcVlanVrfId",
        "rcVlanVrfName", 
        "rcVlanMstpInstance",
        "rcVlanPortMembers", 
        "rcVlanActiveMembers",
        "rcVlanStaticMembers",  
        "rcVlanNotAllowToJoin", 
        "rcVlanOspfPassivePortMember",
        "rcVlanProtocolId",
        "rcVlanSubnetAddr",
        "rcVlanSubnetMask"
      };
      // Column handed to the id/name list cell editor, with rcVrfName as the name variable.
      final String[] vrfNameFields = {
          "rcVlanVrfId"
      };
      final String vrfNameMapVar = "rcVrfName";
      final VlanTable2 t1 = new VlanTable2( basVartoEdit, dlg);

      // The 1, 8 and four false arguments recur for the VRF id columns in editVRF and in the BGP
      // redistribute tables.
      t1.setIdNameListCellEditor( 1, vrfNameFields, 8, vrfNameMapVar,
      false, false, false, false );
      
      // Insert fields when the spanning tree mode is neither 3 nor 4; it carries rcVlanStgId and
      // is the only insert list with the two IP multinetting fields.
      String[] basicInsertBridge = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanColor",
        "rcVlanStgId",
        "rcVlanType",
        "rcVlanPortMembers",
        "rcVlanStaticMembers",
        "rcVlanNotAllowToJoin",
        "rcVlanOspfPassivePortMember",
        "rcVlanSubnetAddr",
        "rcVlanSubnetMask",
        "rcVlanProtocolId",
        "rcVlanUserDefinedPid",
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanQosLevel",
	    "rcVlanIpMultinettingEnable",
	    "rcVlanAssociatedIpMultinettingVlan",
      };
      // RSTP insert fields; identical to the MSTP list except that rcVlanRstpId stands where that
      // list has rcVlanMstpInstance.
      String[] basicInsertRstp = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanColor",
        "rcVlanRstpId",
        "rcVlanType",
        "rcVlanPortMembers",
        "rcVlanStaticMembers",
        "rcVlanNotAllowToJoin",
        "rcVlanSubnetAddr",
        "rcVlanSubnetMask",
        "rcVlanProtocolId",
        "rcVlanUserDefinedPid",
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanOspfPassivePortMember",
        "rcVlanQosLevel"
      };
      // MSTP insert fields, chosen when the mode reads 4.
      String[] basicInsertMstp = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanColor",
        "rcVlanMstpInstance",
        "rcVlanType",
        "rcVlanPortMembers",
        "rcVlanStaticMembers",
        "rcVlanNotAllowToJoin",
        "rcVlanSubnetAddr",
        "rcVlanSubnetMask",
        "rcVlanProtocolId",
        "rcVlanUserDefinedPid",
        "rcVlanEncap",
        "rcVlanAgingTime",
        "rcVlanOspfPassivePortMember",
        "rcVlanQosLevel"
      };

      t1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert.class);
      t1.setInsertHelp("vlanbasicinsert");
    	  final Chassis chasId = (Chassis) Discover.getRootElement();
    	  // The mode comes from a static Chassis method, read once per dialog build; any value
    	  // other than 3 or 4 falls through to the bridge list. For example a mode of 4 selects
    	  // basicInsertMstp with rcVlanMstpInstance as its spanning tree field.
    	  final int opers = Chassis.getSpanningTreeOperMode();

    	  // the insert form depends on the spanning tree mode (3 = RSTP, 4 = MSTP)
    	  if (opers == 3)
    	  t1.setInsert(4, "rcVlanRowStatus", basicInsertRstp);
    	  else if (opers == 4)
    	  t1.setInsert(4, "rcVlanRowStatus", basicInsertMstp);
    	  else
    	  t1.setInsert(4, "rcVlanRowStatus", basicInsertBridge);

      // Deletion asks for confirmation first; as in every table in this class that allows them,
      // inserts use code 4 and deletes code 6 on the row status variable.
      t1.setConfirmRowDeletion( true );
      t1.setDelete(6, "rcVlanRowStatus");
      // Zero skipping is set on both the Basic and the Advanced table.
      t1.setSkipZero( true );
      t1.setVirtShow( true );
      dlg.setAttr( t1, "Basic", "rcVlan", "vlan" );
      		   
      final String[] adv1VartoEdit = {
        "rcVlanId",
        "rcVlanName",
        "rcVlanIfIndex",
        "rcVlanType",
    	"rcVlanProtocolId",
    	"rcVlanEncap",  
        "rcVlanAgingTime",
        "rcVlanMacAddress",
        "rcVlanAction",
        "rcVlanResult",
        "rcVlanUserDefinedPid",
        "rcVlanUserPriority",
        "rcVlanQosLevel",
	    "rcVlanNlbMode",
	    "rcVlanIpMultinettingEnable",
	    "rcVlanAssociatedIpMultinettingVlan",
      };
      // Advanced view of the same rcVlan rows; the two unknown-enum settings below are applied
      // only to this table in this method.
      final VlanAdvTable rFp2 = new VlanAdvTable( adv1VartoEdit, dlg );
      rFp2.setSkipZero( true );
      rFp2.setIgnoreUnknownEnum( true );
      rFp2.setIgnoreUnknownEnumString("");
      
      rFp2.setVirtShow( true );
      dlg.setAttr( rFp2, "Advanced", "rcVlan", "vlanAdvanced" );
      
     return dlg;
  }
  
  
  /**
   * Extends the inherited interface categories: the superclass runs first, then an IGMP tab whose
   * fields and key depend on interfaceDevice is added, and finally the IPX BRouter tab is deleted.
   * Because the deletion runs after the super call, it also removes that tab if the superclass
   * added one.
   */
  protected void addInterfaceCategories( DMDialog dlg, int interfaceDevice ) {
  super.addInterfaceCategories( dlg, interfaceDevice );
  // Used only in the interfaceDevice 1 branch; addInterfaceIpv6 keeps its own nine-value range for
  // its VRRP table.
  final int[] portUseRange = { 20, 25, 26, 27, 28 };
  // Device 1 gets the shorter IGMP list, the port-use range and the key igmpInterface; any other
  // value gets the longer list and the key vlanigmpInterface, with no port-use range.
  if( interfaceDevice == 1 ) {
    final String[] vartoEdit = {
         "igmpInterfaceQueryInterval",
         "igmpInterfaceQueryMaxResponseTime",
         "igmpInterfaceRobustness",
         "igmpInterfaceLastMembQueryIntvl",
         "rcIgmpInterfaceExtnSnoopEnable",
         "rcIgmpInterfaceExtnSsmEnable",
         "rcIgmpInterfaceExtnProxySnoopEnable",
         "igmpInterfaceVersion", 
         "rcIgmpInterfaceExtnFastLeaveEnable",
         "-",
         "rcIgmpInterfaceExtnStreamLimitEnable",
         "rcIgmpInterfaceExtnMaxStreams",
         "rcIgmpInterfaceExtnNumStreams",
         "rcIgmpInterfaceExtnFastLeavePortMembers",
         "rcIgmpInterfaceExtnSnoopMRouterPorts",
         "rcIgmpInterfaceExtnDynamicDowngradeEnable",
         "rcIgmpInterfaceExtnCompatibilityModeEnable",
         "rcIgmpInterfaceExtnRouterAlertEnable"
                       };
 
    final Edit2kIfIgmp rF2 = new Edit2kIfIgmp( vartoEdit, dlg );
    rF2.setSeparatePdu( true );
    rF2.setPortUseRange( portUseRange, 5 );
    final String[] fragmentVarNames1 = new String[2];
    fragmentVarNames1[0] = "igmpInterface";
    fragmentVarNames1[1] = "rcIgmpInterfaceExtn";
    final boolean virt = true;
    rF2.setVirtShow( virt );
    dlg.setAttr( rF2, "IGMP", fragmentVarNames1, "igmpInterface" );

  } else {
    // The longer list adds IGAP, accounting and authentication flags, plus a third group holding
    // the snoop querier and MVR fields.
    final String[] vartoEdit = {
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
    	"-",
        "rcIgmpInterfaceExtnStreamLimitEnable",
        "rcIgmpInterfaceExtnMaxStreams",
        "rcIgmpInterfaceExtnNumStreams",
        "rcIgmpInterfaceExtnFastLeavePortMembers",
        "rcIgmpInterfaceExtnSnoopMRouterPorts",
        "rcIgmpInterfaceExtnDynamicDowngradeEnable",
        "rcIgmpInterfaceExtnCompatibilityModeEnable",
        "rcIgmpInterfaceExtnRouterAlertEnable",            
    	"-",
        "rcIgmpInterfaceExtnSnoopQuerierEnable",
        "rcIgmpInterfaceExtnSnoopQuerierAddr",
        "rcIgmpInterfaceExtnMvrEnable",
        "rcIgmpInterfaceExtnMvrProxyEnable"
         };
    
    final Edit2kIfIgmp rF2 = new Edit2kIfIgmp( vartoEdit, dlg );
    rF2.setSeparatePdu( true );
    // Same two prefixes as the device 1 branch; only the fields, the key and the absent port-use
    // range differ.
    final String[] fragmentVarNames1 = new String[2];
    fragmentVarNames1[0] = "igmpInterface";
    fragmentVarNames1[1] = "rcIgmpInterfaceExtn";
    final boolean virt = true;
    rF2.setVirtShow( virt );
    dlg.setAttr( rF2, "IGMP", fragmentVarNames1, "vlanigmpInterface" );
  }
  // No IPX BRouter
  dlg.deleteAttr( "IPX BRouter" );
  
  }
  
    /**
     * Builds the spanning tree group dialog from scratch rather than from the superclass, with
     * Configuration, Status and Ports tabs; the footnote flag is set on the dialog before any
     * table is attached.
     */
    public DMDialog editSTG( JFrame frame, SnmpSession session ) {
    	final DMDialog dlg = new DMDialog(frame, session);
    	dlg.setFootNoteFlag(true);
    	
    	  final String[] stgVartoEdit = {
  				"rcStgId",
  				"rcStgType",
  				"rcStgPriority",
  				"rcStgBridgeMaxAge",
  				"rcStgBridgeHelloTime",
  				"rcStgBridgeForwardDelay",
  				"rcStgEnableStp",
  				"rcStgStpTrapEnable",
  				"rcStgTaggedBpduAddress",
  				"rcStgTaggedBpduVlanId",
  				"rcStgPortMembers",
  				"rcStgNtStgEnable"
  				}; 
    	  
      // The insert form offers exactly the table's fields, since stgVartoEdit is passed both to
      // the constructor and to setInsert, with StgInsert as the form class.
      final StgTable t1 = new StgTable( stgVartoEdit, dlg );
      t1.setInsert(4, "rcStgRowStatus", stgVartoEdit);
      t1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert.class);
      t1.setDelete(6, "rcStgRowStatus");
      // One message serves the table and its insert form. As a worked example of the stated
      // relation, a hello time of 200 and a forward delay of 1500 allow a max age from 2 x (200 +
      // 100) = 600 up to 2 x (1500 - 100) = 2800.
      final String stgFootNote = "The relation 2 x (BridgeForwardDelay - 100) >= BridgeMaxAge >= 2 x (BridgeHelloTime + 100) must be satisfied.";
      t1.setFootNoteMessage(stgFootNote);
      t1.setInsertFootNoteMessage(stgFootNote);
      dlg.setAttr( t1, "Configuration", "rcStg", "stgConfig" );     	

      final String[] stgs_vartoEdit = {
          "rcStgId",
          "rcStgBridgeAddress",
          "rcStgNumPorts",
          "rcStgProtocolSpecification",
          "rcStgTimeSinceTopologyChange",
          "rcStgTopChanges",
          "rcStgDesignatedRoot",
          "rcStgRootCost",
          "rcStgRootPort",
          "rcStgMaxAge",
          "rcStgHelloTime",  
          "rcStgHoldTime",
          "rcStgForwardDelay"
      };  
      // Status columns are shown in a table with no insert or delete configured.
      final EditTable t2 = new EditTable( stgs_vartoEdit, dlg );
      dlg.setAttr( t2, "Status", "rcStg", "stgStatus" );      	 

      // Builds the Ports column list by putting rcStgPort in front of the inherited _StgPort
      // names: a _StgPort of length n gives an array of length n + 1, with the copy starting at
      // index 1. rcStgPort is also the prefix the tab is registered with.
      final String[] stgp_vartoEdit = new String[_StgPort.length + 1];
    		 stgp_vartoEdit[0] = "rcStgPort";
      System.arraycopy( _StgPort, 0, stgp_vartoEdit, 1,
        _StgPort.length );
      final EditTable t3 = new EditTable( stgp_vartoEdit, dlg );
      dlg.setAttr( t3, "Ports", "rcStgPort", "vlanstgport" );
      return dlg;
    }
    
    /**
     * Builds a new VRF dialog with four tabs: VRF, Global Status, VRF Stats and VRF-Ports.
     */
    public DMDialog editVRF(JFrame frame, SnmpSession session ) {
        final DMDialog dlg = new DMDialog(frame, session);

        final String[] vartoEdit1 = {
            "rcVrfId",
            "rcVrfName",
            "rcVrfContextName",
            "rcVrfTrapEnable",
            "rcVrfMaxRoutes",
            "rcVrfRpTrigger",
            "rcVrfMaxRoutesTrapEnable"
        };

        // The table shows rcVrfContextName, but the insert list below leaves it out, so the insert
        // form offers every displayed field except that one.
        final EditTable vrfTable = new VrfTable(vartoEdit1, dlg);
        final String[] vrfTableVartoEdit = {
            "rcVrfId",
            "rcVrfName",
            "rcVrfTrapEnable",
            "rcVrfMaxRoutes",
            "rcVrfRpTrigger",
            "rcVrfMaxRoutesTrapEnable"
        };
        vrfTable.setInsert( 4, "rcVrfRowStatus", vrfTableVartoEdit );
        vrfTable.setDelete( 6, "rcVrfRowStatus" );
        dlg.setAttr( vrfTable, "VRF", "rcVrf", "rcVrf" );

        final String[] globStats = {
            "rcVrfConfigNextAvailableVrfId",
            "rcVrfConfiguredVRFs",
            "rcVrfActiveVRFs",
        };

        // Global counters are shown as a single form, not a table, under the key rcVrfStatGlobal.
        final EditForm gv = new EditForm( globStats, dlg );
        dlg.setAttr( gv, "Global Status", "rcVrf", "rcVrfStatGlobal" );

        // Of these names only NArcVrfId starts with NArc, the second prefix the table is
        // registered with below.
        final String[] statVars = {
            "NArcVrfId",
            "rcVrfStatRouteEntries",
            "rcVrfStatFIBEntries",
            "rcVrfStatUpTime",
            "rcVrfOperStatus",
            "rcVrfRpStatus",
            "rcVrfRouterAddressType",
            "rcVrfRouterAddress"
        };
        final EditTable statsTable = new EditTable(statVars, dlg);
        // Both the stats and the VRF-Ports tables start with setInitMaxRptr(128); editSourceGuard
        // passes 10 for its binding table.
        statsTable.setInitMaxRptr(128);
        final String[] fragmentVarNames1 = new String[2];
        fragmentVarNames1[0] = "rcVrf";
        fragmentVarNames1[1] = "NArc";
        dlg.setAttr(statsTable, "VRF Stats", fragmentVarNames1,
            "rcVrfStatus");

        final String[] portVrfVarsTable = {
            "rcPortIndex",
            "rcPortType",
            "rcPortVrfIdList",
            "rcPortVrfNameList",
            "rcPortVrfCount",
            "rcPortBrouterVrfId",
            "rcPortBrouterVrfName"
        };
        final EditTable rfVrf = new EditTable( portVrfVarsTable, dlg);
        rfVrf.setInitMaxRptr(128);
        // Gives the Brouter VRF id column the VRF name editor, using the same arguments as the
        // VLAN table's VRF column.
        String[] vrfNameFields = { "rcPortBrouterVrfId" };

        rfVrf.setIdNameListCellEditor( 1, vrfNameFields, 8, 
             "rcVrfName", false, false, false, false );

        dlg.setAttr( rfVrf, "VRF-Ports", "rcPort", "vrfPort" );
        return dlg;
      }
    
    /**
     * Builds the BGP dialog from scratch with tabs for general settings, global stats, aggregates,
     * networks, peers, peer groups, route summary, dampened routes and inter-VRF redistribution.
     * Only the general form depends on runtime state: the current context id decides how many of
     * its fields are shown and its left-side control count.
     */
    public DMDialog editBGP( JFrame frame, SnmpSession session ) {
        final DMDialog bgpDialog = new DMDialog(frame, session);

        final String[] genStats = {
            "-General",
            "bgpVersion",
            "bgpIdentifier",
            "rcIpBgpGeneralGroupAdminStatus",
            "rcIpBgpGeneralGroupLocalAs",
            "rcIpBgpGeneralGroupAggregate",
            "rcIpBgpGeneralGroupDefaultMetric",
            "rcIpBgpGeneralGroupDefaultLocalPreference",
            "rcIpBgpGeneralGroupDefaultInformationOriginate",
            "rcIpBgpGeneralGroupDefaultInformationOriginateIpv6", 
            "rcIpBgpGeneralGroupAlwaysCompareMed",
            "rcIpBgpGeneralGroupDeterministicMed",
            "rcIpBgpGeneralGroupAutoPeerRestart",
            "rcIpBgpGeneralGroupAutoSummary",
            "rcIpBgpGeneralGroupBestPathMissingAsWorst",
            "rcIpBgpGeneralGroupBestPathMedConfed",
            "rcIpBgpGeneralGroupDebugMask",
            "rcIpBgpGeneralGroupIgnoreIllegalRouterId",
            "rcIpBgpGeneralGroupSynchronization",
            "rcIpBgpGeneralGroupMaxEqualcostRoutes",
            "rcIpBgpGeneralGroupIbgpReportImportRoute",
            "rcIpBgpGeneralGroupFlapDampEnable",
            "rcIpBgpGeneralGroupQuickStart",
            "rcIpBgpGeneralGroupTrapEnable",
            "-Confederation",
            "rcIpBgpConfederationIdentifier",
            "rcIpBgpConfederationPeers",
            "-Reflection",
            "rcIpBgpRouteReflectionEnable",
            "rcIpBgpRouteReflectorClusterId",
            "rcIpBgpRouteReflectorClientToClientReflection",
            "-IP-VPN",
            "rcIpBgpGeneralGroupRouteRefresh",
            "rcIpBgpGeneralGroupRoutePolicyIn",
            "rcIpBgpGeneralGroupRoutePolicyOut"
        };
        final BgpGeneralForm bgpGeneral;
	    // Reads the context id through Discover.getRoot() cast to SystemAttrIf, so a root that
	    // does not implement that interface throws ClassCastException; a zero id selects the
	    // shorter field list.
	    long vrfId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();
        
	    // the last two route policy fields are left out in the global context
	    if(vrfId != 0) bgpGeneral = new BgpGeneralForm( genStats, bgpDialog );
	    else {
            // genStats has 35 entries, so gv2 gets 33: the copy drops
            // rcIpBgpGeneralGroupRoutePolicyIn and rcIpBgpGeneralGroupRoutePolicyOut, ends at
            // rcIpBgpGeneralGroupRouteRefresh and keeps the -IP-VPN marker. This works only while
            // those two policy fields stay the last two entries of genStats.
            final String[] gv2 = new String[genStats.length - 2];
            System.arraycopy(genStats, 0, gv2, 0, gv2.length);
            bgpGeneral = new BgpGeneralForm( gv2 , bgpDialog);
        }

        // 17 is set first and replaced by 11 when the form reports a non-zero VRF id from its own
        // getVrfId; the later call is the value that remains.
        bgpGeneral.setLeftSideCtrlCount( 17 );
	    if(bgpGeneral.getVrfId() != 0)
		    bgpGeneral.setLeftSideCtrlCount( 11 );

        // Names kept out of virtualization; it mixes variables with the -Confederation and
        // -Reflection markers, copied as they appear in genStats.
        final String[] bgpGeneralVarsTable = {
            "bgpVersion",
            "rcIpBgpGeneralGroupLocalAs",
            "rcIpBgpGeneralGroupBestPathMedConfed",
            "rcIpBgpGeneralGroupDebugMask",
            "-Confederation",
            "rcIpBgpConfederationIdentifier",
            "rcIpBgpConfederationPeers",
            "-Reflection",
            "rcIpBgpRouteReflectionEnable",
            "rcIpBgpRouteReflectorClusterId",
            "rcIpBgpRouteReflectorClientToClientReflection",
            "rcIpBgpGeneralGroupRouteRefresh"
        };
        bgpGeneral.setNotVirtualizedVars( bgpGeneralVarsTable );
        bgpDialog.setAttr( bgpGeneral, "Generals", "rcIpBgpGeneralGroup",
            "rcIpBgpGeneral" );

        // BGP Stats display screen
        final String[] bgpStatsTable = {
            "rcStatBgpStarts",
            "rcStatBgpStops",
            "rcStatBgpOpens",
            "rcStatBgpCloses",
            "rcStatBgpFails",
            "rcStatBgpFatals",
            "rcStatBgpConnExps",
            "rcStatBgpHoldExps",
            "rcStatBgpKeepExps",
            "rcStatBgpRxOpens",
            "rcStatBgpRxKeeps",
            "rcStatBgpRxUpdates",
            "rcStatBgpRxNotifys",
            "rcStatBgpTxOpens",
            "rcStatBgpTxKeeps",
            "rcStatBgpTxUpdates",
            "rcStatBgpTxNotifys",
            "rcStatBgpBadEvents",
            "rcStatBgpSyncFails",
            "rcStatBgpTrEvent",
            "rcStatBgpRxECodeHeader",
            "rcStatBgpRxECodeOpen",
            "rcStatBgpRxECodeUpdate",
            "rcStatBgpRxECodeHoldtimer",
            "rcStatBgpRxECodeFSM",
            "rcStatBgpRxECodeCease",
            "rcStatBgpRxHdrCodeNoSync",
            "rcStatBgpRxHdrCodeInvalidMsgLen",
            "rcStatBgpRxHdrCodeInvalidMsgType",
            "rcStatBgpRxOpCodeBadVer",
            "rcStatBgpRxOpCodeBadAs", 
            "rcStatBgpRxOpCodeBadRtID",
            "rcStatBgpRxOpCodeUnsuppOption", 
            "rcStatBgpRxOpCodeAuthFail", 
            "rcStatBgpRxOpCodeBadHold",
            "rcStatBgpRxUpdCodeMalformedAttrList",
            "rcStatBgpRxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpRxUpdCodeWelknownAttrMiss",
            "rcStatBgpRxUpdCodeAttrFlagError",
            "rcStatBgpRxUpdCodeAttrLenError",
            "rcStatBgpRxUpdCodeBadORIGINAttr",
            "rcStatBgpRxUpdCodeASRoutingLoop",
            "rcStatBgpRxUpdCodeBadNHAttr",
            "rcStatBgpRxUpdCodeOptionalAttrError", 
            "rcStatBgpRxUpdCodeBadNetworkField",
            "rcStatBgpRxUpdCodeMalformedASPath",
            "rcStatBgpTxECodeHeader",
            "rcStatBgpTxECodeOpen" ,
            "rcStatBgpTxECodeUpdate",
            "rcStatBgpTxECodeHoldtimer", 
            "rcStatBgpTxECodeFSM" , 
            "rcStatBgpTxECodeCease", 
            "rcStatBgpTxHdrCodeNoSync",
            "rcStatBgpTxHdrCodeInvalidMsgLen",
            "rcStatBgpTxHdrCodeInvalidMsgType",
            "rcStatBgpTxOpCodeBadVer",
            "rcStatBgpTxOpCodeBadAs" ,
            "rcStatBgpTxOpCodeBadRtID", 
            "rcStatBgpTxOpCodeUnsuppOption" ,
            "rcStatBgpTxOpCodeAuthFail", 
            "rcStatBgpTxOpCodeBadHold",
            "rcStatBgpTxUpdCodeMalformedAttrList", 
            "rcStatBgpTxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpTxUpdCodeWelknownAttrMiss",
            "rcStatBgpTxUpdCodeAttrFlagError",
            "rcStatBgpTxUpdCodeAttrLenError", 
            "rcStatBgpTxUpdCodeBadORIGINAttr",
            "rcStatBgpTxUpdCodeASRoutingLoop",
            "rcStatBgpTxUpdCodeBadNHAttr",
            "rcStatBgpTxUpdCodeOptionalAttrError", 
            "rcStatBgpTxUpdCodeBadNetworkField",
            "rcStatBgpTxUpdCodeMalformedASPath"
        };
        // Global counters go to GraphBgpStat, with rcStatBgpReset named as the reset variable.
        final GraphBgpStat bgpStatsEdit = new GraphBgpStat( bgpStatsTable, bgpDialog );
        bgpStatsEdit.setResetVar("rcStatBgpReset");
        bgpDialog.setAttr( bgpStatsEdit, "Global Stats", "rcStatBgp", "rcStatBgp" );

        // BgpExtAggregateTable
        final String[] aggregateTableVartoEdit = {
            "rcIpBgpExtAggregateAfAddressType",
            "rcIpBgpExtAggregateAfAddress",
            "rcIpBgpExtAggregateAfPrefixLen",
            "rcIpBgpExtAggregateAfAsSetGenerate",
            "rcIpBgpExtAggregateAfSummaryOnly",
            "rcIpBgpExtAggregateAfSuppressPolicy",
            "rcIpBgpExtAggregateAfAdvertisePolicy",
            "rcIpBgpExtAggregateAfAttributePolicy"
        };
        final BgpExtAggregateTable bgpAggregateTable = new BgpExtAggregateTable(aggregateTableVartoEdit, bgpDialog);
        // The address type column is hidden, and setInetAddressType(1) below fixes its value for
        // this dialog; editIpv6BGP builds the same table with 2.
        bgpAggregateTable.setHiddenCols(new String[] {"rcIpBgpExtAggregateAfAddressType"});
        bgpAggregateTable.setShowIndexVarControls(new boolean[] {true,true,true});
        // Three-entry arrays, repeated unchanged on the network table and in editIpv6BGP; the
        // middle entry is the only -1.
        bgpAggregateTable.setVariableLenIndex(new int[] {1,-1,1});
        final String[] policyListIds = {
            "rcIpBgpExtAggregateAfSuppressPolicy",
            "rcIpBgpExtAggregateAfAdvertisePolicy",
            "rcIpBgpExtAggregateAfAttributePolicy"
        };
        // The three policy columns use the route policy id/name editor, sized by
        // rcIpRoutePolicyTableSize and mapping rcIpRoutePolicyId to rcIpRoutePolicyName; the same
        // call appears on the peer and peer group tables.
        bgpAggregateTable.setIdNameListCellEditor( 2, policyListIds, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
        
        bgpAggregateTable.setInetAddressType(1);
        bgpAggregateTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtAggregateInsert.class);
        // setInsert is given no field list here, unlike the peer and peer group tables, which pass
        // one explicitly.
        bgpAggregateTable.setInsert(4, "rcIpBgpExtAggregateAfRowStatus");
        bgpAggregateTable.setDelete(6, "rcIpBgpExtAggregateAfRowStatus");   
        bgpDialog.setAttr( bgpAggregateTable, "Aggregates", 
                "rcIpBgpExtAggregateAf", "rcIpBgpExtAggregateAf" );

        // BgpExtNetworktable
        final String[] NetworkTableVartoEdit = {
            "rcIpBgpExtNetworkAfAddrType",
            "rcIpBgpExtNetworkAfAddr",
            "rcIpBgpExtNetworkAfPrefixLen",
            "rcIpBgpExtNetworkAfMetric"
        };
        // Network table configured like the aggregate table with its own insert class and row
        // status, but registered under the broader rcIpBgpExt prefix.
        final BgpNetworkTable bgpNetworkTable = new BgpNetworkTable(NetworkTableVartoEdit, bgpDialog);
        bgpNetworkTable.setHiddenCols(new String[] {"rcIpBgpExtNetworkAfAddrType"});
        bgpNetworkTable.setShowIndexVarControls(new boolean[] {true,true,true});
        bgpNetworkTable.setVariableLenIndex(new int[] {1,-1,1});
                
        bgpNetworkTable.setInetAddressType(1);
        bgpNetworkTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpNetworkInsert.class);
        bgpNetworkTable.setInsert(4, "rcIpBgpExtNetworkAfRowStatus");
        bgpNetworkTable.setDelete(6, "rcIpBgpExtNetworkAfRowStatus");
        bgpDialog.setAttr(bgpNetworkTable, "Network",
                   "rcIpBgpExt", "rcIpBgpExt");

        // BgpPeerTable
        final String[] bgpPeerVarsTable = {
            "rcIpBgpTmpPeerAfInstance",
            "rcIpBgpTmpPeerAfLocalAddrType",
            "rcIpBgpTmpPeerAfLocalAddr",
            "rcIpBgpTmpPeerAfRemoteAddrType",
            "rcIpBgpTmpPeerAfRemoteAddr",
            "rcIpBgpTmpPeerAfAdminStatus",
            "rcIpBgpExtPeerAfGroupName",
            "rcIpBgpTmpPeerAfPeerState",
            "rcIpBgpExtPeerAfRemoteAs",
            "rcIpBgpExtPeerAfEnable",
            "rcIpBgpExtPeerAfEbgpMultiHop",
            "rcIpBgpExtPeerAfRoutePolicyIn",
            "rcIpBgpExtPeerAfRoutePolicyOut",
            "rcIpBgpExtPeerAfRemovePrivateAs",
            "rcIpBgpExtPeerAfUpdateSourceInterface",
            "rcIpBgpExtPeerAfConnectRetryInterval",
            "rcIpBgpExtPeerAfHoldTimeConfigured",
            "rcIpBgpExtPeerAfKeepAliveConfigured",
            "rcIpBgpExtPeerAfMD5Authentication",
            "rcIpBgpExtPeerAfAdvertisementInterval",
            "rcIpBgpExtPeerAfDefaultOriginate",
            "rcIpBgpExtPeerAfDefaultOriginateIpv6",
            "rcIpBgpExtPeerAfWeight",
            "rcIpBgpExtPeerAfMaxPrefix",
            "rcIpBgpExtPeerAfNextHopSelf",
            "rcIpBgpExtPeerAfRouteReflectorClient",
            "rcIpBgpExtPeerAfSoftReconfigurationIn",
            "rcIpBgpExtPeerAfDebugMask",
            "rcIpBgpExtPeerAfSendCommunity",
            "rcIpBgpExtPeerAfVpnv4Address",
            "rcIpBgpExtPeerAfIpvpnLiteCap",
            "rcIpBgpExtPeerAfIpv6Cap", 
            "rcIpBgpExtPeerAfAsOverride",
            "rcIpBgpExtPeerAfAllowAsIn",
            "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
            "rcIpBgpExtPeerAfIpv6RoutePolicyOut",
        };
        // Peer columns mix rcIpBgpTmpPeerAf and rcIpBgpExtPeerAf names, which is why both prefixes
        // are registered for this tab below.
        final BgpPeerTable bgpPeerTable = new BgpPeerTable(bgpPeerVarsTable, bgpDialog);

        // Hides four of the first five columns plus the admin status, so the remote address
        // becomes the first visible column.
        bgpPeerTable.setHiddenCols(new String[] {"rcIpBgpTmpPeerAfInstance",
                                                 "rcIpBgpTmpPeerAfLocalAddrType",
                                                 "rcIpBgpTmpPeerAfLocalAddr",
                                                 "rcIpBgpTmpPeerAfAdminStatus",
                                                 "rcIpBgpTmpPeerAfRemoteAddrType"});

        bgpPeerTable.setVariableLenIndex(new int[] {0,0,-1,0,-1});

        bgpPeerTable.setDialogTitle("BGP Peer Stat");
        // graphBgpPeer is the name of the method declared below that builds the per-peer
        // statistics dialog; the title and this name are set together.
        bgpPeerTable.setDialogActionMethod("graphBgpPeer");
        final String[] bgpPeerPolicyIds = {
            "rcIpBgpExtPeerAfRoutePolicyIn",
            "rcIpBgpExtPeerAfRoutePolicyOut",
            "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
            "rcIpBgpExtPeerAfIpv6RoutePolicyOut"
        };
        bgpPeerTable.setIdNameListCellEditor( 2, bgpPeerPolicyIds, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
        
        // Insert form fields: the remote address plus the rcIpBgpExtPeerAf settings, leaving out
        // the other Tmp columns and the update source interface and MD5 authentication columns
        // that the table shows.
        final String[] bgpPeerInsert = {
            "rcIpBgpTmpPeerAfRemoteAddr",
            "rcIpBgpExtPeerAfGroupName",
            "rcIpBgpExtPeerAfRemoteAs",
            "rcIpBgpExtPeerAfEnable",
            "rcIpBgpExtPeerAfRoutePolicyIn",
            "rcIpBgpExtPeerAfRoutePolicyOut",
            "rcIpBgpExtPeerAfDefaultOriginate",
            "rcIpBgpExtPeerAfDefaultOriginateIpv6",
            "rcIpBgpExtPeerAfConnectRetryInterval", 
            "rcIpBgpExtPeerAfHoldTimeConfigured",
            "rcIpBgpExtPeerAfKeepAliveConfigured", 
            "rcIpBgpExtPeerAfEbgpMultiHop", 
            "rcIpBgpExtPeerAfRemovePrivateAs",
            "rcIpBgpExtPeerAfNextHopSelf", 
            "rcIpBgpExtPeerAfDebugMask",
            "rcIpBgpExtPeerAfAdvertisementInterval", 
            "rcIpBgpExtPeerAfWeight",
            "rcIpBgpExtPeerAfMaxPrefix",
            "rcIpBgpExtPeerAfRouteReflectorClient",
            "rcIpBgpExtPeerAfIpvpnLiteCap",
            "rcIpBgpExtPeerAfSoftReconfigurationIn",
            "rcIpBgpExtPeerAfSendCommunity",
            "rcIpBgpExtPeerAfVpnv4Address",
            "rcIpBgpExtPeerAfIpv6Cap",
            "rcIpBgpExtPeerAfAsOverride",
            "rcIpBgpExtPeerAfAllowAsIn",
            "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
            "rcIpBgpExtPeerAfIpv6RoutePolicyOut",
        };
        
        bgpPeerTable.setInetAddressType(1);
        bgpPeerTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtPeerInsert.class);
        bgpPeerTable.setInsert(4, "rcIpBgpExtPeerAfRowStatus", bgpPeerInsert);
        bgpPeerTable.setDelete(6, "rcIpBgpExtPeerAfRowStatus");

        final String[] fragmentVarNames1 = new String[2];
        fragmentVarNames1[0] = "rcIpBgpExtPeerAf";
        fragmentVarNames1[1] = "rcIpBgpTmpPeerAf";
		
        // The dialog itself is made resizable once, just before the peer tab is attached; the same
        // is done in editIpv6BGP.
        bgpDialog.setResizable(true);
        bgpDialog.setAttr( bgpPeerTable, "Peers", 
                fragmentVarNames1, "bgpPeerAf" );

        
        
        
        // BgpPeerGroupTable
        final String[] bgpPeerGroupVarsTable = {
            "rcIpBgpPeerGroupIndex",
            "rcIpBgpPeerGroupGroupName",
            "rcIpBgpPeerGroupEnable", 
            "rcIpBgpPeerGroupRemoteAs",
            "rcIpBgpPeerGroupDefaultOriginate", 
            "rcIpBgpPeerGroupEbgpMultiHop",
            "rcIpBgpPeerGroupAdvertisementInterval",
            "rcIpBgpPeerGroupKeepAlive",
            "rcIpBgpPeerGroupHoldTime", 
            "rcIpBgpPeerGroupWeight",
            "rcIpBgpPeerGroupMaxPrefix",
            "rcIpBgpPeerGroupNextHopSelf",
            "rcIpBgpPeerGroupRoutePolicyIn", 
            "rcIpBgpPeerGroupRoutePolicyOut",
            "rcIpBgpPeerGroupRouteReflectorClient", 
            "rcIpBgpPeerGroupSoftReconfigurationIn",
            "rcIpBgpPeerGroupMD5Authentication", 
            "rcIpBgpPeerGroupRemovePrivateAs",
            "rcIpBgpPeerGroupSendCommunity",
            "rcIpBgpPeerGroupVpnv4Address",
            "rcIpBgpPeerGroupIpvpnLiteCap",
            "rcIpBgpPeerGroupSooAddress",
            "rcIpBgpPeerGroupSooAsNumber",
            "rcIpBgpPeerGroupSooAssignedNum",
            "rcIpBgpPeerGroupSooType",
            "rcIpBgpPeerGroupRouteRefresh",
            "rcIpBgpPeerGroupAsOverride",
            "rcIpBgpPeerGroupAllowAsIn",
            "rcIpBgpPeerGroupDefaultOriginateIpv6",
            "rcIpBgpPeerGroupAfUpdateSourceInterface",
            "rcIpBgpPeerGroupIpv6Cap",
            "rcIpBgpPeerGroupIpv6RoutePolicyIn",
            "rcIpBgpPeerGroupIpv6RoutePolicyOut",
        };
        // Peer groups use a plain EditTable rather than a dedicated class, with setBulk pointed at
        // rcIpBgpPeerGroupTableSize as the IPv6 prefix list table is.
        final EditTable bgpPeerGroupTable =
            new EditTable(bgpPeerGroupVarsTable, bgpDialog);

        final String[] bgpPeerGroupPolicyIds = {
        "rcIpBgpPeerGroupRoutePolicyIn",
        "rcIpBgpPeerGroupRoutePolicyOut" ,
        "rcIpBgpPeerGroupIpv6RoutePolicyIn",
        "rcIpBgpPeerGroupIpv6RoutePolicyOut"
        };
        bgpPeerGroupTable.setIdNameListCellEditor( 2, bgpPeerGroupPolicyIds, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );

        bgpPeerGroupTable.setBulk("rcIpBgpPeerGroupTableSize", 0);

        // Peer group columns kept out of virtualization; all eight also appear in the display
        // list.
        final String[] tmpVar = {
        "rcIpBgpPeerGroupRouteReflectorClient",
        "rcIpBgpPeerGroupVpnv4Address",
        "rcIpBgpPeerGroupIpvpnLiteCap",
        "rcIpBgpPeerGroupSooAddress",
        "rcIpBgpPeerGroupSooAsNumber",
        "rcIpBgpPeerGroupSooAssignedNum",
        "rcIpBgpPeerGroupSooType",
        "rcIpBgpPeerGroupRouteRefresh"
        };    
        bgpPeerGroupTable.setNotVirtualizedVars(tmpVar);
        
        // Matches the display list except that rcIpBgpPeerGroupSooType and
        // rcIpBgpPeerGroupAfUpdateSourceInterface are not offered when a group is created.
        final String[] bgpPeerGroupInsert = {
                "rcIpBgpPeerGroupIndex",
                "rcIpBgpPeerGroupGroupName",
                "rcIpBgpPeerGroupEnable", 
                "rcIpBgpPeerGroupRemoteAs",
                "rcIpBgpPeerGroupDefaultOriginate", 
                "rcIpBgpPeerGroupEbgpMultiHop",
                "rcIpBgpPeerGroupAdvertisementInterval",
                "rcIpBgpPeerGroupKeepAlive",
                "rcIpBgpPeerGroupHoldTime", 
                "rcIpBgpPeerGroupWeight",
                "rcIpBgpPeerGroupMaxPrefix",
                "rcIpBgpPeerGroupNextHopSelf",
                "rcIpBgpPeerGroupRoutePolicyIn", 
                "rcIpBgpPeerGroupRoutePolicyOut",
                "rcIpBgpPeerGroupRouteReflectorClient", 
                "rcIpBgpPeerGroupSoftReconfigurationIn",
                "rcIpBgpPeerGroupMD5Authentication", 
                "rcIpBgpPeerGroupRemovePrivateAs",
                "rcIpBgpPeerGroupSendCommunity",
                "rcIpBgpPeerGroupVpnv4Address",
                "rcIpBgpPeerGroupIpvpnLiteCap",
                "rcIpBgpPeerGroupSooAddress",
                "rcIpBgpPeerGroupSooAsNumber",
                "rcIpBgpPeerGroupSooAssignedNum",  
                "rcIpBgpPeerGroupRouteRefresh",
                "rcIpBgpPeerGroupAsOverride",
                "rcIpBgpPeerGroupAllowAsIn",
                "rcIpBgpPeerGroupDefaultOriginateIpv6",
                "rcIpBgpPeerGroupIpv6Cap",
                "rcIpBgpPeerGroupIpv6RoutePolicyIn",
                "rcIpBgpPeerGroupIpv6RoutePolicyOut",
            };
        
        bgpPeerGroupTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpPeerGroupInsert.class);
        bgpPeerGroupTable.setInsert(4, "rcIpBgpPeerGroupRowStatus", bgpPeerGroupInsert);
        bgpPeerGroupTable.setDelete(6, "rcIpBgpPeerGroupRowStatus");

        // Of the columns only rcIpBgpPeerGroupAfUpdateSourceInterface starts with
        // rcIpBgpPeerGroupAf; every other column falls under rcIpBgpPeerGroup.
        bgpDialog.setAttr( bgpPeerGroupTable,
                 "Peer Groups", new String[]{"rcIpBgpPeerGroupAf", "rcIpBgpPeerGroup"},
                   "rcIpBgpPeerGroup");
        
        // BgpRouteTable
        final String[] bgpRouteTableVarsTable = {
            "rcIpBgpTmpNlriAfi",
            "rcIpBgpTmpNlriSafi",
            "rcIpBgpTmpNlriPrefix",
            "rcIpBgpTmpNlriPrefixLen",
            "rcIpBgpTmpNlriIndex",
            "rcIpBgpTmpPeerAfInstance",
            "rcIpBgpTmpPeerAfLocalAddrType",
            "rcIpBgpTmpPeerAfLocalAddr",
            "rcIpBgpTmpPeerAfRemoteAddrType",
            "rcIpBgpTmpPeerAfRemoteAddr",
            "rcIpBgpTmpAfPathAttrIndex",
            "rcIpBgpTmpNlriPrefixType"
        };
        // Route summary columns combine NLRI, peer and path attribute index values; eight of the
        // twelve are hidden below.
        final BgpRouteTable1 bgpRouteTable =
            new BgpRouteTable1(bgpRouteTableVarsTable, bgpDialog);
        bgpRouteTable.setVariableLenIndex(new int[] {1,1,-1,1,1,1,1,-1,1,-1});
        
         final String[] key_vars =  {
        	"rcIpBgpTmpNlriAfi",
        	"rcIpBgpTmpNlriSafi",
        	"rcIpBgpTmpPeerAfLocalAddrType",
        	"rcIpBgpTmpPeerAfRemoteAddrType",
        	"rcIpBgpTmpNlriIndex",
        	"rcIpBgpTmpPeerAfInstance",
        	"rcIpBgpTmpAfPathAttrIndex",
        	"rcIpBgpTmpNlriPrefixType"
         };
       // After the eight key columns are hidden, only the prefix, prefix length, local address and
       // remote address stay visible.
       bgpRouteTable.setInetAddressType(1); 
       bgpRouteTable.setHiddenCols(key_vars);
       
       // Registered with four rcIpBgpTmp prefixes; editIpv6BGP registers its route tab with the
       // same four.
       bgpDialog.setAttr( bgpRouteTable, "Bgp Route Summary", 
		          new String[]{"rcIpBgpTmpNlri", "rcIpBgpTmpPeerAf", "rcIpBgpTmpAfPathAttr", "rcIpBgpTmpAsPath"}, 
                  "bgpRouteSummary");
     
        // BgpAttrTable
        final String[] bgpTableVarsAttrs = {
            "rcIpBgpPathAttrIpAddrPrefix",
            "rcIpBgpPathAttrIpAddrPrefixLen",
            "rcIpBgpPathAttrPeer",
            "rcIpBgpPathAttrFlapPenalty",
            "rcIpBgpPathAttrFlapCount",
            "rcIpBgpPathAttrRouteDampened",
            "rcIpBgpPathAttrReuseTime"
        };
        // Dampened routes use a plain EditTable with no insert, delete or hidden columns.
        final EditTable bgpDampTable =
            new EditTable(bgpTableVarsAttrs, bgpDialog);
        
        bgpDialog.setAttr( bgpDampTable, "Dampened Routes",
                "rcIpBgpPathAttr", "rcIpBgpPathAttr");        


        final String[] vartoEdit = {
            "rcIpRedistributeInterVrfDstVrfId", 
            "rcIpRedistributeInterVrfProtocol", 
            "rcIpRedistributeInterVrfSrcVrfId", 
            "rcIpRedistributeInterVrfRouteSource", 
            "rcIpRedistributeInterVrfEnable",
            "rcIpRedistributeInterVrfRoutePolicy",
            "rcIpRedistributeInterVrfMetric",
        };
        // Inter-VRF redistribution into BGP uses protocol type 2; editIpv6Ospf passes 10, and
        // editIpv6BGP passes 2 and also calls setAddressType(2).
        final IpRedistInterVrfTable rfp21 = new IpRedistInterVrfTable( vartoEdit, bgpDialog );
        rfp21.setShowIndexVarControls( new boolean[] { true, true, true, true } );
        rfp21.setProtocolType(2);

        // Both the destination and the source VRF id columns get the VRF name editor.
        String[] vrfNameFields = { "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId" };
        rfp21.setIdNameListCellEditor( 1, vrfNameFields, 8, 
				    "rcVrfName",false, false, false, false );
        
        rfp21.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert.class);
        rfp21.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
        rfp21.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
        bgpDialog.setAttr(rfp21, "Redistribute", "rcIpRedistributeInterVrf",
                             "bgpRedistributeInterVrf ");

    return bgpDialog;
    }
    
    /**
     * Builds the per-peer statistics dialog whose name the Peers tables of editBGP and editIpv6BGP
     * pass to setDialogActionMethod; it holds four graph tabs and no editable table.
     */
    public DMDialog graphBgpPeer( JFrame frame, SnmpSession session ) {
        final DMDialog graphDialog = new DMDialog(frame, session);

        /**
         * BgpPeerAfTable
         */
        final String[] genStatsTable = {
            "rcIpBgpTmpPeerAfInUpdates", 
            "rcIpBgpTmpPeerAfOutUpdates", 
            "rcIpBgpTmpPeerAfInTotalMessages", 
            "rcIpBgpTmpPeerAfOutTotalMessages", 
            "rcIpBgpTmpPeerAfFsmEstablishedTransitions",
            "rcIpBgpTmpPeerAfFsmEstablishedTime", 
            "rcIpBgpTmpPeerAfInUpdatesElapsedTime"
        };
        // General counters use a plain GraphTable; the other three tabs use BgpPeerStatTable,
        // which is assignable to GraphTable.
        final GraphTable bgpTable = new GraphTable(genStatsTable, graphDialog);
        graphDialog.setAttr( bgpTable, "General Stats", 
             "rcIpBgpTmpPeerAf", "grIpBgpTmpPeerAf" );

        final String[] bgpAdvStatsTable = {
            "rcStatBgpPeerAfStarts",
            "rcStatBgpPeerAfStops",
            "rcStatBgpPeerAfOpens",
            "rcStatBgpPeerAfCloses",
            "rcStatBgpPeerAfFails",
            "rcStatBgpPeerAfFatals",
            "rcStatBgpPeerAfConnExps",
            "rcStatBgpPeerAfHoldExps",
            "rcStatBgpPeerAfKeepExps",
            "rcStatBgpPeerAfBadEvents",
            "rcStatBgpPeerAfSyncFails",
            "rcStatBgpPeerAfRcvdTooShort",
            "rcStatBgpPeerAfNoMarker",
            "rcStatBgpPeerAfDropped",
            "rcStatBgpPeerAfBadMsgTypes",
            "rcStatBgpPeerAfTrEvent"
        };  
        final GraphTable bgpAdvTable = new BgpPeerStatTable(bgpAdvStatsTable, graphDialog);
        graphDialog.setAttr( bgpAdvTable, "Advanced Stats",
                 "rcStatBgpPeerAf", "grStatBgpPeerAf" );

        /**
         **  Receive stats
         **/
        final String[] bgpRcvStatsTable = {
            "rcStatBgpPeerAfRxMsgs",                       
            "rcStatBgpPeerAfRxInCompPkts",                 
            "rcStatBgpPeerAfRxOpens",      
            "rcStatBgpPeerAfRxKeeps",                      
            "rcStatBgpPeerAfRxUpdates",                   
            "rcStatBgpPeerAfRxNotifys",                    
            "rcStatBgpPeerAfRxRoutesAdded",                
            "rcStatBgpPeerAfRxRoutesReplaced",             
            "rcStatBgpPeerAfRxNlri",                       
            "rcStatBgpPeerAfRxValidUpdates",               
            "rcStatBgpPeerAfRxECodeHeader",                
            "rcStatBgpPeerAfRxECodeOpen",                 
            "rcStatBgpPeerAfRxECodeUpdate",                
            "rcStatBgpPeerAfRxECodeHoldtimer",             
            "rcStatBgpPeerAfRxECodeFSM",          
            "rcStatBgpPeerAfRxECodeCease",                 
            "rcStatBgpPeerAfRxHdrCodeNoSync",              
            "rcStatBgpPeerAfRxHdrCodeInvalidMsgLen",       
            "rcStatBgpPeerAfRxHdrCodeInvalidMsgType",      
            "rcStatBgpPeerAfRxOpCodeBadVer",               
            "rcStatBgpPeerAfRxOpCodeBadAs",                
            "rcStatBgpPeerAfRxOpCodeBadRtID",              
            "rcStatBgpPeerAfRxOpCodeUnsuppOption",         
            "rcStatBgpPeerAfRxOpCodeAuthFail",             
            "rcStatBgpPeerAfRxOpCodeBadHold",              
            "rcStatBgpPeerAfRxUpdCodeMalformedAttrList",   
            "rcStatBgpPeerAfRxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpPeerAfRxUpdCodeWelknownAttrMiss",    
            "rcStatBgpPeerAfRxUpdCodeAttrFlagError",       
            "rcStatBgpPeerAfRxUpdCodeAttrLenError",        
            "rcStatBgpPeerAfRxUpdCodeBadORIGINAttr",       
            "rcStatBgpPeerAfRxUpdCodeASRoutingLoop",       
            "rcStatBgpPeerAfRxUpdCodeBadNHAttr",           
            "rcStatBgpPeerAfRxUpdCodeOptionalAttrError",   
            "rcStatBgpPeerAfRxUpdCodeBadNetworkField",     
            "rcStatBgpPeerAfRxUpdCodeMalformedASPath"    
         };
         // Receive and Transmit share the rcStatBgpPeerAf prefix and the table class; only their
         // keys, rcStatBgpPeerRx and rcStatBgpPeerTx, keep them apart.
         final GraphTable bgpRcvTable =
             new BgpPeerStatTable(bgpRcvStatsTable, graphDialog);
         
         graphDialog.setAttr( bgpRcvTable, "Receive Stats",
                  "rcStatBgpPeerAf", "rcStatBgpPeerRx" );

        /**
         * Transmit stats
         */      
        final String[] bgpXmtStatsTable = {
            "rcStatBgpPeerAfTxMsgs",                       
            "rcStatBgpPeerAfTxOpens",      
            "rcStatBgpPeerAfTxKeeps",                      
            "rcStatBgpPeerAfTxUpdates",                   
            "rcStatBgpPeerAfTxNotifys",                    
            "rcStatBgpPeerAfTxRoutes",            
            "rcStatBgpPeerAfTxECodeHeader",                
            "rcStatBgpPeerAfTxECodeOpen",                 
            "rcStatBgpPeerAfTxECodeUpdate",                
            "rcStatBgpPeerAfTxECodeHoldtimer",             
            "rcStatBgpPeerAfTxECodeFSM",          
            "rcStatBgpPeerAfTxECodeCease",                 
            "rcStatBgpPeerAfTxHdrCodeNoSync",              
            "rcStatBgpPeerAfTxHdrCodeInvalidMsgLen",       
            "rcStatBgpPeerAfTxHdrCodeInvalidMsgType",      
            "rcStatBgpPeerAfTxOpCodeBadVer",               
            "rcStatBgpPeerAfTxOpCodeBadAs",                
            "rcStatBgpPeerAfTxOpCodeBadRtID",              
            "rcStatBgpPeerAfTxOpCodeUnsuppOption",         
            "rcStatBgpPeerAfTxOpCodeAuthFail",             
            "rcStatBgpPeerAfTxOpCodeBadHold",              
            "rcStatBgpPeerAfTxUpdCodeMalformedAttrList",   
            "rcStatBgpPeerAfTxUpdCodeWelknownAttrUnrecog",
            "rcStatBgpPeerAfTxUpdCodeWelknownAttrMiss",    
            "rcStatBgpPeerAfTxUpdCodeAttrFlagError",       
            "rcStatBgpPeerAfTxUpdCodeAttrLenError",        
            "rcStatBgpPeerAfTxUpdCodeBadORIGINAttr",       
            "rcStatBgpPeerAfTxUpdCodeASRoutingLoop",       
            "rcStatBgpPeerAfTxUpdCodeBadNHAttr",           
            "rcStatBgpPeerAfTxUpdCodeOptionalAttrError",   
            "rcStatBgpPeerAfTxUpdCodeBadNetworkField",     
            "rcStatBgpPeerAfTxUpdCodeMalformedASPath"    
         };
         final GraphTable bgpXmtTable =
             new BgpPeerStatTable(bgpXmtStatsTable, graphDialog);

         graphDialog.setAttr( bgpXmtTable, "Transmit Stats",
                 "rcStatBgpPeerAf", "rcStatBgpPeerTx" );

        return graphDialog;
    }

    /**
     * Builds a new multicast dialog with eight tabs: routes, next hops, interfaces, static source
     * groups, hardware routes, software forwarding, resource usage and the stats switch.
     */
    public DMDialog editMulticast( JFrame frame, SnmpSession session ) {
      final DMDialog dlg = new DMDialog(frame, session);

      final String[] mrVartoEdit = {
          "ipMRouteGroup",
          "ipMRouteSource",
          "ipMRouteSourceMask",
          "ipMRouteUpstreamNeighbor",
          "ipMRouteInIfIndex",
          "ipMRouteExpiryTime",
          "ipMRouteProtocol"
      };
      final EditTable rFpmr1 = new EditTable( mrVartoEdit, dlg);
      // One local flag is reassigned before each use; it stays true for every tab except Multicast
      // Stats, where it is set false.
      boolean virt = true;
      rFpmr1.setVirtShow( virt );
      dlg.setAttr( rFpmr1, "Routes", "ipMRoute",
                   "multicastRoute" );

      final String[] mrnextVartoEdit = {
          "ipMRouteNextHopGroup",
          "ipMRouteNextHopSource",
          "ipMRouteNextHopSourceMask",
          "ipMRouteNextHopIfIndex",
          "ipMRouteNextHopAddress",
          "ipMRouteNextHopState",
          "ipMRouteNextHopExpiryTime",
          "ipMRouteNextHopClosestMemberHops",
          "ipMRouteNextHopProtocol"
      };
      final EditTable rFpmr2 = new EditTable( mrnextVartoEdit, dlg);
      virt = true;
      rFpmr2.setVirtShow(virt);
      dlg.setAttr( rFpmr2, "Next Hops", "ipMRouteNextHop",
                   "multicastRouteNextHop" );

      final String[] mrintVartoEdit = {
          "ipMRouteInterfaceIfIndex",
          "ipMRouteInterfaceTtl",
          "ipMRouteInterfaceProtocol",
      };
      final EditTable rFpmr3 = new EditTable( mrintVartoEdit, dlg);
      virt = true;
      rFpmr3.setVirtShow(virt);
      dlg.setAttr( rFpmr3, "Interfaces", "ipMRouteInterface",
                   "multicastRouteInterface" );

      final String[] sgVartoEdit = {
          "rcIpMulticastTimedPruneGroupAddress",
          "rcIpMulticastTimedPruneSourceAddress",
          "rcIpMulticastTimedPruneSrcSubnetMask"
      };
      // Static source groups can be created and deleted through their row status, and no custom
      // insert form class is set.
      final EditTable rFppr1 = new SourceGroupTable( sgVartoEdit, dlg);
      rFppr1.setInsert(4, "rcIpMulticastTimedPruneRowStatus");
      rFppr1.setDelete(6, "rcIpMulticastTimedPruneRowStatus");
      virt = true;
      rFppr1.setVirtShow(virt);
      dlg.setAttr(rFppr1, "Static Source Group", "rcIpMulticastTimedPrune",
      "TimedPrune");

      final String[] mrouteHw_vartoEdit = {
    		  "rcIpMrouteHwGroupAddress",
    		  "rcIpMrouteHwSubnet",
    		  "rcIpMrouteHwInvlan",
    		  "rcIpMrouteHwPruned"
      };
      final EditTable rfmrHw = new MRouteTable( mrouteHw_vartoEdit, dlg);
      virt = true;
      rfmrHw.setVirtShow(virt);
      dlg.setAttr(rfmrHw, "Mroute-HW", "rcIpMrouteHw", "MrouteHW");
      
      final String[] mcastSW_vartoEdit = { "rcIpMulticastSoftwareForwardingEnable" } ;
      final EditForm rF3 = new EditForm( mcastSW_vartoEdit, dlg);
      virt = true;
      rF3.setVirtShow(virt);
      dlg.setAttr(rF3, "Mcast SW Forwarding", 
    		  "rcIpMulticastSoftwareForwarding", "McastSWfwd");

      final String[] resourceusage_vars = {
  		    "rcIpResourceUsageGlobalEgressRecInUse",
  		    "rcIpResourceUsageGlobalIngressRecInUse",
  		    "rcIpResourceUsageGlobalEgressThreshold",
  		    "rcIpResourceUsageGlobalIngressThreshold",
  		    "rcIpResourceUsageGlobalSendTrapOnly",
  		    "rcIpResourceUsageGlobalSendTrapAndLog",
  		    "rcIpResourceUsageGlobalLogMsgOnly",
            };
      // Resource usage thresholds and trap and log options use MulticastResourceUsageForm rather
      // than a plain EditForm.
      final EditForm rFresource = new MulticastResourceUsageForm(resourceusage_vars, dlg);
      virt = true;
      rFresource.setVirtShow( virt );
      dlg.setAttr(rFresource, "Resource Usage", "rcIpResourceUsageGlobal", 
	  	  "rcIpResourceUsageGlobal");
      
      final String[] mrouteStatsEnabled_vars = {
    		  "rcIpMRouteStatsEnabled"
      };
      // The only tab in this dialog with both virtualization and virt show turned off;
      // graphMulticastStats graphs counters under the same rcIpMRouteStats prefix.
      final MulticastStatsForm rf4 = new MulticastStatsForm( mrouteStatsEnabled_vars, dlg);
      virt = false;
      rf4.setVirtualized( virt );
      rf4.setVirtShow( virt );
      dlg.setAttr( rf4, "Multicast Stats", 
    		   "rcIpMRouteStats", "MRouteStatsEnabled");
      return dlg;
    }
    
    /**
     * Graph-only dialog with one Stats tab over the rcIpMRouteStats counters.
     */
    public DMDialog graphMulticastStats( JFrame frame, SnmpSession session ) {
        final DMDialog graphDialog = new DMDialog(frame, session);

        final String[] graphVars = {
            "rcIpMRouteStatsSourceCount", 
            "rcIpMRouteStatsPkts",
            "rcIpMRouteStatsBytes", 
            "rcIpMRouteStatsAverageSizePerPkt",
            "rcIpMRouteStatsDropPkts", 
            "rcIpMRouteStatsDropBytes",
            "rcIpMRouteStatsPktsPerSecond"
        };

        final GraphTable graphMrouteStats = new GraphTable(graphVars, graphDialog);
        graphDialog.setAttr( graphMrouteStats, "Stats", 
             "rcIpMRouteStats", "rcIpMRouteStats" );
        return graphDialog;
    }

    /**
     * Starts from the superclass IGMP dialog and adds Interface, Global and three MVR tabs; the
     * local is named graphDialog but holds the editable IGMP dialog.
     */
    public DMDialog editIGMP( JFrame frame, SnmpSession session ) {
        final DMDialog graphDialog = super.editIGMP(frame, session);

        final String[] interfaceVartoEdit = {
            "igmpInterfaceIfIndex",
            "igmpInterfaceQueryInterval",
            "igmpInterfaceStatus",
            "igmpInterfaceVersion",
            "rcIgmpInterfaceExtnOperVersion",
            "igmpInterfaceQuerier",
            "igmpInterfaceQueryMaxResponseTime",
            "igmpInterfaceWrongVersionQueries",
            "igmpInterfaceJoins",
            "igmpInterfaceRobustness",
            "igmpInterfaceLastMembQueryIntvl",
            "rcIgmpInterfaceExtnFlushAction",
            "rcIgmpInterfaceExtnRouterAlertEnable",
            "rcIgmpInterfaceExtnSsmEnable",
            "rcIgmpInterfaceExtnSnoopQuerierEnable",
            "rcIgmpInterfaceExtnSnoopQuerierAddr",
            "rcIgmpInterfaceExtnMvrEnable",
            "rcIgmpInterfaceExtnMvrProxyEnable",
        };
        
        final String[] fragmentVarNames1 = new String[2];
        fragmentVarNames1[0] = "igmpInterface";
        fragmentVarNames1[1] = "rcIgmpInterfaceExtn";
        // Interface rows mix igmpInterface and rcIgmpInterfaceExtn columns, hence the two
        // prefixes, and are registered under the key igmpInterface2.
        final EditTable igmpIfEdit = new EditTable( interfaceVartoEdit, graphDialog);
        graphDialog.setAttr( igmpIfEdit, "Interface", 
        		fragmentVarNames1, "igmpInterface2");
        
        final String[] igmpGlobal = {
        		"rcIgmpFastLeaveMode",
        		"rcIgmpGenerateTrap",
        		"rcIgmpGenerateLog",
        		"rcIgmpMvr"
        };
        final EditForm igmpGlobalEdit = new EditForm(igmpGlobal, graphDialog);
        graphDialog.setAttr(igmpGlobalEdit, "Global",
        		"rcIgmp", "rcIgmpGlobal");
        
        final String[] igmpMvrGroup = {
        		"rcIgmpMvrGroupGroupAddress",
        		"rcIgmpMvrGroupVlanId",
        		"rcIgmpMvrGroupIgmpVersion",
        		"rcIgmpMvrGroupLivingTime"
        };
        final EditTable igmpMvrGroupEdit = new EditTable(igmpMvrGroup, graphDialog);
        graphDialog.setAttr(igmpMvrGroupEdit, "MVR Groups",
        		"rcIgmpMvrGroup", "rcIgmpMvrGroup");
        
        final String[] igmpMvrVlan = {
        		"rcIgmpMvrVlanMvrVlanId",
        		"rcIgmpMvrVlanMvrVlanProxy",
        		"rcIgmpMvrVlanSourcePort",
        		"rcIgmpMvrVlanSourceAddress"
        };
        final EditTable igmpMvrVlanEdit = new EditTable(igmpMvrVlan, graphDialog);
        graphDialog.setAttr(igmpMvrVlanEdit, "MVR Vlans",
        		"rcIgmpMvrVlan", "rcIgmpMvrVlan");
        
        final String[] igmpMvrRecv = {
        		"rcIgmpMvrReceiverVlanId",
        		"rcIgmpMvrReceiverRowStatus"
        };
        // The row status column is hidden from view while still named as the insert and delete
        // variable.
        final EditTable igmpMvrRecvEdit = new EditTable(igmpMvrRecv, graphDialog);
        igmpMvrRecvEdit.setHiddenCols(new String[] {"rcIgmpMvrReceiverRowStatus"});
        igmpMvrRecvEdit.setInsert( 4, "rcIgmpMvrReceiverRowStatus");
        igmpMvrRecvEdit.setDelete( 6, "rcIgmpMvrReceiverRowStatus");
        graphDialog.setAttr(igmpMvrRecvEdit, "MVR Receivers",
        		"rcIgmpMvrReceiver", "rcIgmpMvrReceiver");
        
        return graphDialog;
    }
    
    /**
     * Adds a virtual neighbor table to the superclass PIM dialog, with IgmpAccessInsert as its
     * insert form class.
     */
    public DMDialog editPIM(JFrame frame, SnmpSession session) {
        final DMDialog dlg = super.editPIM(frame, session);
        final String[] interfaceVartoEdit = {
        		"rcIpPimVirtualNbrAddress",
        		"rcIpPimVirtualNbrIfIndex"
        };
        final EditTable virtualEdit = new EditTable(interfaceVartoEdit, dlg);
        virtualEdit.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpAccessInsert.class);
        virtualEdit.setInsert(4, "rcIpPimVirtualNbrRowStatus");
        virtualEdit.setDelete(6, "rcIpPimVirtualNbrRowStatus");
        
        // Holds display labels, not variable prefixes: this array goes where other setAttr calls
        // pass a single title, and the prefix rcIpPimVirtualNbr follows it.
        final String[] fragmentVarNames1 = new String[2];
        fragmentVarNames1[0] = "Neighbors";
        fragmentVarNames1[1] = "Virtual Neighbors";
        dlg.setAttr(virtualEdit, fragmentVarNames1, "rcIpPimVirtualNbr", "rcIpPimVirtualNbr");
        return dlg;
    }
    
    /**
     * Adds a Globals form over the wfPgm variables to the superclass PGM dialog.
     */
    public DMDialog editPGM(JFrame frame, SnmpSession session) {
        final DMDialog dlg = super.editPGM(frame, session);
        final String[] pgmGlobal = {
            "wfPgmEnable",
            "wfPgmState",
            "wfPgmSessionLifeTime",
            "wfPgmNnakGenerate",
            "wfPgmMaxReXmitStates",
            "wfPgmTotalReXmitStates",
            "wfPgmMaxSessions",
            "wfPgmTotalSessions",
            "wfPgmTotalReXmitStatesTimedOut",
            "wfPgmTotalUniqueNaks",
            "wfPgmTotalUniqueParityNaks"
        };
        final EditForm pgmGlobalEdit = new EditForm(pgmGlobal, dlg);
        dlg.setAttr(pgmGlobalEdit, "Globals", "wfPgm", "pgmGlobal");
        return dlg;
    }
    
	/**
	 * Builds a new DHCP snooping dialog with Global, Ports, VLANs and Binding tabs; only Binding
	 * allows insert and delete.
	 */
	public DMDialog editDhcpSnooping( JFrame frame, SnmpSession session ) {
		final DMDialog dlg = new DMDialog(frame, session);
		final String[] snoopGlobal = {
			"bsDhcpSnoopingEnabled"
		};
		final EditForm snoopGlobalEdit = new EditForm(snoopGlobal, dlg);
		// The global form is registered under the short prefix bs, which starts
		// bsDhcpSnoopingEnabled.
		dlg.setAttr(snoopGlobalEdit, "Global", "bs", "bsDhcpSnoopingEnabled");
		
		final String[] snoopIfVars = {
			"bsDhcpSnoopingIfIndex",
			"bsDhcpSnoopingIfTrusted"
		};
		final EditTable snoopIfEdit = new EditTable(snoopIfVars, dlg);
		dlg.setAttr(snoopIfEdit, "Ports", "bsDhcpSnooping", "bsDhcpSnoopingIf");
		
		final String[] snoopVlanVars = {
			"bsDhcpSnoopingVlanId",
			"bsDhcpSnoopingVlanEnabled"
		};
		final EditTable snoopVlanEdit = new EditTable(snoopVlanVars, dlg);
		dlg.setAttr(snoopVlanEdit, "VLANs", "bsDhcpSnooping", "bsDhcpSnoopingVlan");
		
		final String[] snoopBindingVars = {
			"bsDhcpSnoopingBindingVlanId",
			"bsDhcpSnoopingBindingMacAddress",
			"bsDhcpSnoopingBindingAddressType",
			"bsDhcpSnoopingBindingAddress",
			"bsDhcpSnoopingBindingInterface",
			"bsDhcpSnoopingBindingLeaseTime",
			"bsDhcpSnoopingBindingTimeToExpiry",
			"bsDhcpSnoopingBindingSource"
		};
		final EditTable snoopBindingEdit = new EditTable(snoopBindingVars, dlg);
		snoopBindingEdit.setShowIndexVarControls(new boolean[] {true,true});
		// One row per address pair: column 0 names the address type variable and column 1 the
		// address it qualifies.
		final String[][] pairs = new String[1][2];
	    pairs[0][0] = "bsDhcpSnoopingBindingAddressType";
	    pairs[0][1] = "bsDhcpSnoopingBindingAddress";
	    snoopBindingEdit.setInetPairVars(pairs);
		snoopBindingEdit.setInsert(4, "bsDhcpSnoopingBindingRowStatus");
		snoopBindingEdit.setDelete(6, "bsDhcpSnoopingBindingRowStatus");
		dlg.setAttr(snoopBindingEdit, "Binding", "bsDhcpSnooping", "bsDhcpSnoopingBinding");
		
		return dlg;
	}
	
	/**
	 * Builds a new source guard dialog with Ports, Binding and Port Stats tabs; none of them
	 * allows insert or delete.
	 */
	public DMDialog editSourceGuard( JFrame frame, SnmpSession session ) {
		final DMDialog dlg = new DMDialog(frame, session);
		final String[] sourceGuardConfig = {
			"bsSourceGuardConfigIfIndex",
			"bsSourceGuardConfigMode"
		};
		final EditTable sourceGuardConfigEdit = new EditTable(sourceGuardConfig, dlg);
		dlg.setAttr(sourceGuardConfigEdit, "Ports", "bsSourceGuardConfig", "bsSourceGuardConfig");
		
		final String[] sourceGuardAddr = {
			"bsSourceGuardAddrIndex",
			"bsSourceGuardAddrType",
			"bsSourceGuardAddrAddress",
			"bsSourceGuardAddrMACAddr",
			"bsSourceGuardAddrSource"
		};
		// Binding uses EditInetTable, hides the MAC column, filters on index and address, and
		// starts with setInitMaxRptr(10).
		final EditInetTable sourceGuardAddrEdit = new EditInetTable(sourceGuardAddr, dlg);
		sourceGuardAddrEdit.setVariableLenIndex(new int[] {0,0,-1});
		sourceGuardAddrEdit.setHiddenCols(new String[] {"bsSourceGuardAddrMACAddr"});
		sourceGuardAddrEdit.setFilterVars(new String[] {"bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"});
		sourceGuardAddrEdit.setInitMaxRptr(10);
		dlg.setAttr(sourceGuardAddrEdit, "Binding", "bsSourceGuardAddr", "sourceGuardAddr");
		
		final String[] sourceGuardStats = {
			"bsSourceGuardStatsIfIndex",
			"bsSourceGuardStatsDroppedPackets"
		};
		final EditTable sourceGuardStatsEdit = new EditTable(sourceGuardStats, dlg);
		sourceGuardStatsEdit.setShowIndexVarControls(new boolean[] {true});
		dlg.setAttr(sourceGuardStatsEdit, "Port Stats", "bsSourceGuardStats", "bsSourceGuardStats");
		
		return dlg;
	}
	
	/**
	 * Builds a new ARP inspection dialog with a Ports table and a VLANs table, both edit-only.
	 */
	public DMDialog editArpInspection( JFrame frame, SnmpSession session ) {
		final DMDialog dlg = new DMDialog(frame, session);
		
		final String[] arpInspectionIfVars = {
			"bsArpInspectionIfIndex",
			"bsArpInspectionIfTrusted"
		};
		final EditTable arpInspectionIfEdit = new EditTable(arpInspectionIfVars, dlg);
		dlg.setAttr(arpInspectionIfEdit, "Ports", "bsArpInspection", "bsArpInspectionIf");
		
		final String[] arpInspectionVlanVars = {
			"bsArpInspectionVlanId",
			"bsArpInspectionVlanEnabled"
		};
		final EditTable arpInspectionVlanEdit = new EditTable(arpInspectionVlanVars, dlg);
		dlg.setAttr(arpInspectionVlanEdit, "VLANs", "bsArpInspection", "bsArpInspectionVLan");
		
		return dlg;
	}
	
    /**
     * Adds a Route Policy table to the superclass policy dialog, with separate edit and view
     * lists, an insert form, delete, a footnote and a confirmation check on apply.
     */
    public DMDialog editPolicy( JFrame frame, SnmpSession session ) {
		final DMDialog policyDialog = super.editPolicy(frame, session);
		/*
		 * Generate Policy Table
		 */
		final String[] vartoEdit = {
		  "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
		  "rcIpRoutePolicyName", "rcIpRoutePolicyEnable",
		  "rcIpRoutePolicyMode", "rcIpRoutePolicyMatchProtocol",
		  "rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource",
		  "rcIpRoutePolicyMatchExtendedPref", "rcIpRoutePolicyMatchNextHop",
		  "rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType",
		  "rcIpRoutePolicyMatchMetric", "rcIpRoutePolicyMatchAsPath",
		  "rcIpRoutePolicyMatchCommunity", "rcIpRoutePolicyMatchCommunityExact",
		  "rcIpRoutePolicyMatchTag", "rcIpRoutePolicyMatchVrf",
		  "rcIpRoutePolicyNssaPbit", "rcIpRoutePolicySetRoutePreference",
		  "rcIpRoutePolicySetMetricTypeInternal", "rcIpRoutePolicySetMetric",
		  "rcIpRoutePolicySetMetricType", "rcIpRoutePolicySetNextHop",
		  "rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask",
		  "rcIpRoutePolicySetAsPath", "rcIpRoutePolicySetAsPathMode",
		  "rcIpRoutePolicySetAutomaticTag", "rcIpRoutePolicySetCommunityNumber",
		  "rcIpRoutePolicySetCommunityMode", "rcIpRoutePolicySetOrigin",
		  "rcIpRoutePolicySetLocalPref", "rcIpRoutePolicySetOriginEgpAs",
		  "rcIpRoutePolicySetWeight", "rcIpRoutePolicySetTag",
		  "rcIpRoutePolicyIpv6SetNextHop"
		};
		// View list used for virt show: the edit list without rcIpRoutePolicyMatchExtendedPref and
		// rcIpRoutePolicyIpv6SetNextHop, 35 names against 37.
		final String[] viewartoEdit = {
		  "rcIpRoutePolicyId", "rcIpRoutePolicySequenceNumber",
		  "rcIpRoutePolicyName", "rcIpRoutePolicyEnable",
		  "rcIpRoutePolicyMode", "rcIpRoutePolicyMatchProtocol",
		  "rcIpRoutePolicyMatchNetwork", "rcIpRoutePolicyMatchIpRouteSource",
		  "rcIpRoutePolicyMatchNextHop",
		  "rcIpRoutePolicyMatchInterface", "rcIpRoutePolicyMatchRouteType",
		  "rcIpRoutePolicyMatchMetric", "rcIpRoutePolicyMatchAsPath",
		  "rcIpRoutePolicyMatchCommunity", "rcIpRoutePolicyMatchCommunityExact",
		  "rcIpRoutePolicyMatchTag", "rcIpRoutePolicyMatchVrf",
		  "rcIpRoutePolicyNssaPbit", "rcIpRoutePolicySetRoutePreference",
		  "rcIpRoutePolicySetMetricTypeInternal", "rcIpRoutePolicySetMetric",
		  "rcIpRoutePolicySetMetricType", "rcIpRoutePolicySetNextHop",
		  "rcIpRoutePolicySetInjectNetList", "rcIpRoutePolicySetMask",
		  "rcIpRoutePolicySetAsPath", "rcIpRoutePolicySetAsPathMode",
		  "rcIpRoutePolicySetAutomaticTag", "rcIpRoutePolicySetCommunityNumber",
		  "rcIpRoutePolicySetCommunityMode", "rcIpRoutePolicySetOrigin",
		  "rcIpRoutePolicySetLocalPref", "rcIpRoutePolicySetOriginEgpAs",
		  "rcIpRoutePolicySetWeight", "rcIpRoutePolicySetTag"
		};
		final IpRoutePolicyTable ipRoutePolicyEdit = new IpRoutePolicyTable(vartoEdit, viewartoEdit, policyDialog);
		// Two-part footnote; the same text is set on the IPv6 prefix list table in editIpv6Policy.
		ipRoutePolicyEdit.setFootNoteMessage(new String[] {
			"Name Appendix for Lists Converted from Old Config:\n",
			"@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
		});
		
		ipRoutePolicyEdit.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert.class);
		ipRoutePolicyEdit.setInsert(4,"rcIpRoutePolicyRowStatus");
		ipRoutePolicyEdit.setDelete(6,"rcIpRoutePolicyRowStatus");
		// The apply confirmation is paired with the condition set on the next line, which names
		// rcIpRoutePolicyMatchCommunityExact and the value enable.
		ipRoutePolicyEdit.setConfirmApplyMsg("Make sure all entries of Community List in MatchCommunity have the consistent deny/permit mode.\n\nDo you really want to continue?");
		ipRoutePolicyEdit.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");
		ipRoutePolicyEdit.setVirtShowVars(viewartoEdit);
		ipRoutePolicyEdit.setVirtShow(true);
		policyDialog.setAttr(ipRoutePolicyEdit, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
		
		return policyDialog;
    }
    
    /**
     * Builds a new IPv6 BGP dialog with Aggregates, Network, Peers, Bgp Route Summary and
     * Redistribute tabs set up as in editBGP, without the general, stats, peer group and dampening
     * tabs.
     */
    public DMDialog editIpv6BGP( JFrame frame, SnmpSession session ) {
    	final DMDialog ipv6BgpDialog = new DMDialog(frame, session);
    	
    	/**
         * BgpExtAggregateTable
         */
        final String[] aggregateTableVartoEdit = {
        		"rcIpBgpExtAggregateAfAddressType",
        		"rcIpBgpExtAggregateAfAddress",
        		"rcIpBgpExtAggregateAfPrefixLen",
        		"rcIpBgpExtAggregateAfAsSetGenerate",
        		"rcIpBgpExtAggregateAfSummaryOnly",
        		"rcIpBgpExtAggregateAfSuppressPolicy",
        		"rcIpBgpExtAggregateAfAdvertisePolicy",
        		"rcIpBgpExtAggregateAfAttributePolicy"
        };
        final BgpExtAggregateTable bgpAggregateTable = new BgpExtAggregateTable(aggregateTableVartoEdit, ipv6BgpDialog);
        bgpAggregateTable.setHiddenCols(new String[] {"rcIpBgpExtAggregateAfAddressType"});
        bgpAggregateTable.setShowIndexVarControls(new boolean[] {true,true,true});
        bgpAggregateTable.setVariableLenIndex(new int[] {1,-1,1});
        final String[] policyListIds = {
             "rcIpBgpExtAggregateAfSuppressPolicy",
             "rcIpBgpExtAggregateAfAdvertisePolicy",
             "rcIpBgpExtAggregateAfAttributePolicy"
        };
        bgpAggregateTable.setIdNameListCellEditor( 2, policyListIds, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
        
        // 2 here where editBGP passes 1; the rest of this aggregate table matches the editBGP one.
        bgpAggregateTable.setInetAddressType(2);
        bgpAggregateTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtAggregateInsert.class);
        bgpAggregateTable.setInsert(4, "rcIpBgpExtAggregateAfRowStatus");
        bgpAggregateTable.setDelete(6, "rcIpBgpExtAggregateAfRowStatus");
        ipv6BgpDialog.setAttr(bgpAggregateTable, "Aggregates", 
                "rcIpBgpExtAggregateAf", "rcIpBgpExtAggregateAf");
        
        final String[] NetworkTableVartoEdit = {
        		"rcIpBgpExtNetworkAfAddrType",
        		"rcIpBgpExtNetworkAfAddr",
        		"rcIpBgpExtNetworkAfPrefixLen",
        		"rcIpBgpExtNetworkAfMetric"
        };
        final BgpNetworkTable bgpNetworkTable = new BgpNetworkTable(NetworkTableVartoEdit, ipv6BgpDialog);
        bgpNetworkTable.setHiddenCols(new String[] {"rcIpBgpExtNetworkAfAddrType"});
        bgpNetworkTable.setShowIndexVarControls(new boolean[] {true,true,true});
        bgpNetworkTable.setVariableLenIndex(new int[] {1,-1,1});
                
        // Same change as the aggregate table: address type 2, otherwise configured as in editBGP.
        bgpNetworkTable.setInetAddressType(2);
        bgpNetworkTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpNetworkInsert.class);
        bgpNetworkTable.setInsert(4, "rcIpBgpExtNetworkAfRowStatus");
        bgpNetworkTable.setDelete(6, "rcIpBgpExtNetworkAfRowStatus");
        ipv6BgpDialog.setAttr(bgpNetworkTable, "Network",
                   "rcIpBgpExt", "rcIpBgpExt");
        
        final String[] bgpPeerVarsTable = {
                "rcIpBgpTmpPeerAfInstance",
                "rcIpBgpTmpPeerAfLocalAddrType",
                "rcIpBgpTmpPeerAfLocalAddr",
                "rcIpBgpTmpPeerAfRemoteAddrType",
                "rcIpBgpTmpPeerAfRemoteAddr",
                "rcIpBgpTmpPeerAfAdminStatus",
                "rcIpBgpExtPeerAfGroupName",
                "rcIpBgpTmpPeerAfPeerState",
                "rcIpBgpExtPeerAfRemoteAs",
                "rcIpBgpExtPeerAfEnable",
                "rcIpBgpExtPeerAfEbgpMultiHop",
                "rcIpBgpExtPeerAfRoutePolicyIn",
                "rcIpBgpExtPeerAfRoutePolicyOut",
                "rcIpBgpExtPeerAfRemovePrivateAs",
                "rcIpBgpExtPeerAfUpdateSourceInterface",
                "rcIpBgpExtPeerAfConnectRetryInterval",
                "rcIpBgpExtPeerAfHoldTimeConfigured",
                "rcIpBgpExtPeerAfKeepAliveConfigured",
                "rcIpBgpExtPeerAfMD5Authentication",
                "rcIpBgpExtPeerAfAdvertisementInterval",
                "rcIpBgpExtPeerAfDefaultOriginate",
                "rcIpBgpExtPeerAfDefaultOriginateIpv6",
                "rcIpBgpExtPeerAfWeight",
                "rcIpBgpExtPeerAfMaxPrefix",
                "rcIpBgpExtPeerAfNextHopSelf",
                "rcIpBgpExtPeerAfRouteReflectorClient",
                "rcIpBgpExtPeerAfSoftReconfigurationIn",
                "rcIpBgpExtPeerAfDebugMask",
                "rcIpBgpExtPeerAfSendCommunity",
                "rcIpBgpExtPeerAfVpnv4Address",
                "rcIpBgpExtPeerAfIpvpnLiteCap",
                "rcIpBgpExtPeerAfIpv6Cap", 
                "rcIpBgpExtPeerAfAsOverride",
                "rcIpBgpExtPeerAfAllowAsIn",
                "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
                "rcIpBgpExtPeerAfIpv6RoutePolicyOut",
        };
        // Peer table set up exactly as in editBGP, including the graphBgpPeer action, the policy
        // editor, the insert list and the two prefixes.
        final BgpPeerTable bgpPeerTable = new BgpPeerTable(bgpPeerVarsTable, ipv6BgpDialog);

        bgpPeerTable.setHiddenCols(new String[] {"rcIpBgpTmpPeerAfInstance",
                                                 "rcIpBgpTmpPeerAfLocalAddrType",
                                                 "rcIpBgpTmpPeerAfLocalAddr",
                                                 "rcIpBgpTmpPeerAfAdminStatus",
                                                 "rcIpBgpTmpPeerAfRemoteAddrType"});

        bgpPeerTable.setVariableLenIndex(new int[] {0,0,-1,0,-1});

        bgpPeerTable.setDialogTitle("BGP Peer Stat");
        bgpPeerTable.setDialogActionMethod("graphBgpPeer");
        final String[] bgpPeerPolicyIds = {
            "rcIpBgpExtPeerAfRoutePolicyIn",
            "rcIpBgpExtPeerAfRoutePolicyOut",
            "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
            "rcIpBgpExtPeerAfIpv6RoutePolicyOut"
        };
        bgpPeerTable.setIdNameListCellEditor( 2, bgpPeerPolicyIds, "rcIpRoutePolicyTableSize",
            "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true );
        
        final String[] bgpPeerInsert = {
                "rcIpBgpTmpPeerAfRemoteAddr",
                "rcIpBgpExtPeerAfGroupName",
                "rcIpBgpExtPeerAfRemoteAs",
                "rcIpBgpExtPeerAfEnable",
                "rcIpBgpExtPeerAfRoutePolicyIn",
                "rcIpBgpExtPeerAfRoutePolicyOut",
                "rcIpBgpExtPeerAfDefaultOriginate",
                "rcIpBgpExtPeerAfDefaultOriginateIpv6",
                "rcIpBgpExtPeerAfConnectRetryInterval", 
                "rcIpBgpExtPeerAfHoldTimeConfigured",
                "rcIpBgpExtPeerAfKeepAliveConfigured", 
                "rcIpBgpExtPeerAfEbgpMultiHop", 
                "rcIpBgpExtPeerAfRemovePrivateAs",
                "rcIpBgpExtPeerAfNextHopSelf", 
                "rcIpBgpExtPeerAfDebugMask",
                "rcIpBgpExtPeerAfAdvertisementInterval", 
                "rcIpBgpExtPeerAfWeight",
                "rcIpBgpExtPeerAfMaxPrefix",
                "rcIpBgpExtPeerAfRouteReflectorClient",
                "rcIpBgpExtPeerAfIpvpnLiteCap",
                "rcIpBgpExtPeerAfSoftReconfigurationIn",
                "rcIpBgpExtPeerAfSendCommunity",
                "rcIpBgpExtPeerAfVpnv4Address",
                "rcIpBgpExtPeerAfIpv6Cap",
                "rcIpBgpExtPeerAfAsOverride",
                "rcIpBgpExtPeerAfAllowAsIn",
                "rcIpBgpExtPeerAfIpv6RoutePolicyIn",
                "rcIpBgpExtPeerAfIpv6RoutePolicyOut",
            };
        
        bgpPeerTable.setInetAddressType(1);
        bgpPeerTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BgpExtPeerInsert.class);
        bgpPeerTable.setInsert(4, "rcIpBgpExtPeerAfRowStatus", bgpPeerInsert);
        bgpPeerTable.setDelete(6, "rcIpBgpExtPeerAfRowStatus");

        final String[] fragmentVarNames1 = new String[2];
        fragmentVarNames1[0] = "rcIpBgpExtPeerAf";
        fragmentVarNames1[1] = "rcIpBgpTmpPeerAf";
		
        ipv6BgpDialog.setResizable(true);
        ipv6BgpDialog.setAttr( bgpPeerTable, "Peers", 
                fragmentVarNames1, "bgpPeerAf" );
        /**
         * BgpRouteTable
         */
        final String[] bgpRouteTableVarsTable = {
              "rcIpBgpTmpNlriAfi",
              "rcIpBgpTmpNlriSafi",
              "rcIpBgpTmpNlriPrefix",
              "rcIpBgpTmpNlriPrefixLen",
              "rcIpBgpTmpNlriIndex",
              "rcIpBgpTmpPeerAfInstance",
              "rcIpBgpTmpPeerAfLocalAddrType",
              "rcIpBgpTmpPeerAfLocalAddr",
              "rcIpBgpTmpPeerAfRemoteAddrType",
              "rcIpBgpTmpPeerAfRemoteAddr",
              "rcIpBgpTmpAfPathAttrIndex",
              "rcIpBgpTmpNlriPrefixType"
        };
        final BgpRouteTable1 bgpRouteTable =
                new BgpRouteTable1(bgpRouteTableVarsTable, ipv6BgpDialog);
        bgpRouteTable.setVariableLenIndex(new int[] {1,1,-1,1,1,1,1,-1,1,-1});
        
        // Same eight hidden columns as in editBGP, with the last two listed in swapped order.
        final String[] key_vars =  {
            	"rcIpBgpTmpNlriAfi",
            	"rcIpBgpTmpNlriSafi",
            	"rcIpBgpTmpPeerAfLocalAddrType",
            	"rcIpBgpTmpPeerAfRemoteAddrType",
            	"rcIpBgpTmpNlriIndex",
            	"rcIpBgpTmpPeerAfInstance",
            	"rcIpBgpTmpNlriPrefixType",
            	"rcIpBgpTmpAfPathAttrIndex"
             };
        bgpRouteTable.setInetAddressType(2); 
        bgpRouteTable.setHiddenCols(key_vars);
       
           ipv6BgpDialog.setAttr( bgpRouteTable, "Bgp Route Summary", 
                      new String[]{"rcIpBgpTmpNlri", "rcIpBgpTmpPeerAf", "rcIpBgpTmpAfPathAttr", "rcIpBgpTmpAsPath"}, 
                                  "bgpRouteSummary");
           
         // Redistribute columns as in editBGP except that the metric comes before the route
         // policy.
         final String[] vartoEdit = {
            "rcIpRedistributeInterVrfDstVrfId", 
            "rcIpRedistributeInterVrfProtocol", 
            "rcIpRedistributeInterVrfSrcVrfId", 
            "rcIpRedistributeInterVrfRouteSource", 
            "rcIpRedistributeInterVrfEnable",
            "rcIpRedistributeInterVrfMetric",
            "rcIpRedistributeInterVrfRoutePolicy",
       };
            
       final IpRedistInterVrfTable rfp21 = new IpRedistInterVrfTable( vartoEdit, ipv6BgpDialog );
       rfp21.setShowIndexVarControls( new boolean[] { true, true, true, true } );
       rfp21.setProtocolType(2);
       // The only redistribute table in this class that calls setAddressType.
       rfp21.setAddressType(2);
       
       String[] vrfNameFields = { "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId" };
       rfp21.setIdNameListCellEditor( 1, vrfNameFields, 8, 
			    "rcVrfName",false, false, false, false );
       
       rfp21.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert.class);
       rfp21.setInsert(4, "rcIpRedistributeInterVrfRowStatus");
       rfp21.setDelete(6, "rcIpRedistributeInterVrfRowStatus");
       ipv6BgpDialog.setAttr(rfp21, "Redistribute", "rcIpRedistributeInterVrf",
                            "bgpRedistributeInterVrf ");
       
       return ipv6BgpDialog;
    }
    
    /**
     * Builds a new dialog holding the IPv6 prefix list table, with insert, confirmed delete, bulk
     * sizing and a footnote.
     */
    public DMDialog editIpv6Policy( JFrame frame, SnmpSession session ) {
        final DMDialog policyDialog =
            new DMDialog(frame, session);

		/*
		* Ipv6 Prefix List Table
		*/

		final String[] ipv6PrefixVartoEdit = {
			"rcIpv6PrefixListId",
			"rcIpv6PrefixListPrefix",
			"rcIpv6PrefixListPrefixMaskLen",
			"rcIpv6PrefixListName",
			"rcIpv6PrefixListMaskLenFrom",
			"rcIpv6PrefixListMaskLenUpto"
		};

		final EditTable ipv6PrefixTable =
			new EditTable(ipv6PrefixVartoEdit, policyDialog);
		ipv6PrefixTable.setShowIndexVarControls( new boolean[] { true, true, true } );

		ipv6PrefixTable.setFootNoteMessage(new String[] {
			"Name Appendix for Lists Converted from Old Config:\n",
			"@A=conv addr list, @N=conv net list, @NR=conv net list modified as range"
		});

		// The footnote flag is set on the dialog here, after the table's footnote text has been
		// set.
		policyDialog.setFootNoteFlag(true);
		ipv6PrefixTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Ipv6PrefixListInsert.class);
		ipv6PrefixTable.setInsert(4,"rcIpv6PrefixListRowStatus");
		ipv6PrefixTable.setDelete(6,"rcIpv6PrefixListRowStatus");
		// Custom delete prompt; the delete condition set next is given null for both arguments.
		ipv6PrefixTable.setConfirmDeleteMsg("\nAre you sure you want to delete this prefix list (y/n) ?");
        ipv6PrefixTable.setCheckDelCondition(null, null);
        ipv6PrefixTable.setBulk("rcIpv6PrefixListTableSize", 0);
		policyDialog.setAttr(ipv6PrefixTable, "Ipv6-Prefix List",
									 "rcIpv6PrefixList", "rcIpv6PrefixList");

		return policyDialog;
    }
    
    /**
     * Adds an OSPFv3 inter-VRF redistribute table to the superclass dialog; it sets protocol type
     * 10 and, unlike the BGP redistribute tables, sets no insert form, insert or delete.
     */
    public DMDialog editIpv6Ospf(JFrame frame, SnmpSession session) {
        final DMDialog dialog = super.editIpv6Ospf(frame, session);
        final String[] vartoEdit = {
            "rcIpRedistributeInterVrfDstVrfId", 
            "rcIpRedistributeInterVrfProtocol", 
            "rcIpRedistributeInterVrfSrcVrfId", 
            "rcIpRedistributeInterVrfRouteSource", 
            "rcIpRedistributeInterVrfEnable"
        };
    
        final IpRedistInterVrfTable rfp21 = new IpRedistInterVrfTable( vartoEdit, dialog );
        rfp21.setProtocolType(10);
        dialog.setAttr(rfp21, "Redistribute", "rcIpRedistributeInterVrf",
          "ospfv3RedistributeInterVrf");
        
        return dialog;
    }
    
    /**
     * Builds a TACACS+ dialog with a global form and a server table that supports insert and
     * delete.
     */
    public DMDialog editTacacs(JFrame frame, SnmpSession session) {
        final DMDialog dialog = new DMDialog(frame, session);
        final String[] tacacsGlobal = {
                       "rcTacacsGlobalEnable",
                       "rcTacacsAccounting",
                       "rcTacacsAuthentication"
        };
        final EditForm globalEdit = new EditForm(tacacsGlobal, dialog);
        dialog.setAttr(globalEdit, "TACACS+ Globals", "rcTacacs", "rcTacacsGlobal");
        final String[] tacacsEdit = {
                       "rcTacacsServerAddressType",
                       "rcTacacsServerAddress", 
                       "rcTacacsServerPortNumber",
                       "rcTacacsServerConnectionType",
                       "rcTacacsServerConnectionStatus",
                       "rcTacacsServerTimeout",
                       "rcTacacsServerKey",
                       "rcTacacsServerSourceIpInterfaceEnabled",
                       "rcTacacsServerSourceIpInterfaceType",
                       "rcTacacsServerSourceIpInterface",
                       "rcTacacsServerPriority"
        };
        
        final EditInetTable tacacsServerEdit = new EditInetTable(tacacsEdit, dialog);
        tacacsServerEdit.setShowIndexVarControls(new boolean[]{true,true});
        tacacsServerEdit.setInsert(4,"rcTacacsServerRowStatus");
        tacacsServerEdit.setDelete(6,"rcTacacsServerRowStatus");
        
        // One of two tables in this class refreshed after apply; the other is the egress
        // QoS-to-DSCP table.
        tacacsServerEdit.setRefreshAfterApply(true);
        
        dialog.setAttr(tacacsServerEdit, "TACACS+ Servers","rcTacacsServer", "rcTacacsServer");
        
        return dialog;
    }

    /**
     * Adds RADIUS server statistics, an IPv6 server table and IPv6 server statistics to the
     * superclass RADIUS dialog.
     */
    public DMDialog editRadius( JFrame frame, SnmpSession session )
    {
    	final DMDialog dlg = super.editRadius(frame, session);
    	
    	final String[] servStatsArray = {
                "rcRadiusServAddress",
                "rcRadiusServUsedBy",
                "rcRadiusServAccessRequests",
                "rcRadiusServAccessAccepts",
                "rcRadiusServAccessRejects",
                "rcRadiusServBadResponses",
                "rcRadiusServPendingRequests",
                "rcRadiusServClientRetries",
                "rcRadiusServAcctOnRequests",
                "rcRadiusServAcctOffRequests",
                "rcRadiusServAcctStartRequests",
                "rcRadiusServAcctStopRequests",
                "rcRadiusServAcctInterimRequests",
                "rcRadiusServAcctBadResponses",
                "rcRadiusServAcctPendingRequests",
                "rcRadiusServAcctClientRetries",
                "rcRadiusServRoundTripTime",
                "rcRadiusServAccessChallanges",
                "rcRadiusServNasIpAddress"
        };
    	
        // Statistics table over the rcRadiusServ rows, kept under its own key rcRadiusServStats.
        final EditTable radStatsEdit = new EditTable(servStatsArray, dlg);
        dlg.setAttr(radStatsEdit, "RADIUS Server Stats", "rcRadiusServ", "rcRadiusServStats");
        
        final String[] ipv6RadiusTable = {
        		"rcIpv6RadiusServAddress",
        		"rcIpv6RadiusServUsedBy",
        		"rcIpv6RadiusServPriority",
        		"rcIpv6RadiusServTimeOut",
        		"rcIpv6RadiusServEnable",
        		"rcIpv6RadiusServMaxRetries",
        		"rcIpv6RadiusServUdpPort",
        		"rcIpv6RadiusServSecretKey",
        		"rcIpv6RadiusServAcctEnable",
        		"rcIpv6RadiusServAcctUdpPort",
        		"rcIpv6RadiusServSourceIpAddr"
        };
        
      // IPv6 servers can be inserted through Ipv6RadiusServInsert and deleted; two index controls
      // are shown.
      final EditTable ipv6RadiusServEdit = new EditTable(ipv6RadiusTable, dlg);
      ipv6RadiusServEdit.setShowIndexVarControls(new boolean[]{true,true});
      ipv6RadiusServEdit.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6RadiusServInsert.class);
      ipv6RadiusServEdit.setInsert(4,"rcIpv6RadiusServRowStatus");
      ipv6RadiusServEdit.setDelete(6,"rcIpv6RadiusServRowStatus");
      dlg.setAttr(ipv6RadiusServEdit, "RADIUS IPv6 Servers", "rcIpv6RadiusServ", "rcIpv6RadiusServ");
      
      final String[] ipv6ServStatsArray = {
                "rcIpv6RadiusServAddress",
              	"rcIpv6RadiusServUsedBy",
                "rcIpv6RadiusServAccessRequests",
                "rcIpv6RadiusServAccessAccepts",
                "rcIpv6RadiusServAccessRejects",
                "rcIpv6RadiusServBadResponses",
                "rcIpv6RadiusServPendingRequests",
                "rcIpv6RadiusServClientRetries",
                "rcIpv6RadiusServAcctOnRequests",
                "rcIpv6RadiusServAcctOffRequests",
                "rcIpv6RadiusServAcctStartRequests",
                "rcIpv6RadiusServAcctStopRequests",
                "rcIpv6RadiusServAcctInterimRequests",
                "rcIpv6RadiusServAcctBadResponses",
                "rcIpv6RadiusServAcctPendingRequests",
                "rcIpv6RadiusServAcctClientRetries",
                "rcIpv6RadiusServRoundTripTime",
                "rcIpv6RadiusServAccessChallanges",
                "rcIpv6RadiusServNasIpAddress"
        };
    	
        // IPv6 statistics reuse the rcIpv6RadiusServ prefix of the server table above and are told
        // apart by the key rcIpv6RadiusServStats.
        final EditTable radStatEdit = new EditTable(ipv6ServStatsArray, dlg);
        dlg.setAttr(radStatEdit, "RADIUS IPv6 Server Stats", "rcIpv6RadiusServ", "rcIpv6RadiusServStats");
    	
        return dlg;
    }

    /**
     * Builds a new IPv6 DHCP relay dialog with an Interface table spanning two prefixes and a
     * Forward Path table; both allow insert and delete.
     */
    public DMDialog editIpv6DhcpRelay(JFrame frame, SnmpSession session) {
        final DMDialog dialog = new DMDialog(frame, session);
        
        final String[] dhcpInterfaceVars = {
        	"rcIpv6ConfDhcpIfIndex",
        	"rcIpv6ConfDhcpMaxHop",
        	"rcIpv6ConfDhcpRemoteIdEnabled",
        	"rcIpv6InterfaceDhcpEnabled"
        };
        
        final Ipv6DhcpRelayTable dhcpInterfaceEdit = new Ipv6DhcpRelayTable(dhcpInterfaceVars, dialog);
        dhcpInterfaceEdit.setShowIndexVarControls(new boolean[] {true});
        dhcpInterfaceEdit.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
        dhcpInterfaceEdit.setInsert(4,"rcIpv6ConfDhcpRowStatus");
        dhcpInterfaceEdit.setDelete(6,"rcIpv6ConfDhcpRowStatus");
        dialog.setAttr(dhcpInterfaceEdit, "Interface",
        		new String[] {"rcIpv6ConfDhcp", "rcIpv6Interface"}, "rcIpv6ConfDhcp");
        
        final String[] forwardPathVars = {
        	"rcIpv6DhcpForwardAgentAddr",
        	"rcIpv6DhcpForwardServerAddr",
        	"rcIpv6DhcpForwardEnabled"
        };
        
        final EditTable forwardPathEdit = new EditTable(forwardPathVars, dialog);
        forwardPathEdit.setShowIndexVarControls(new boolean[] {true,true});
        forwardPathEdit.setInsert(4,"rcIpv6DhcpForwardRowStatus");
        forwardPathEdit.setDelete(6,"rcIpv6DhcpForwardRowStatus");
        dialog.setAttr(forwardPathEdit, "Forward Path", 
        	"rcIpv6DhcpForward", "rcIpv6DhcpForward");
        
        return dialog;
    }
    
    /**
     * Graph dialog for the two IPv6 DHCP relay counters under rcIpv6ConfDhcp.
     */
    public DMDialog dhcpStats( JFrame frame, SnmpSession session ) {
        final DMDialog graphDialog = new DMDialog(frame, session);

        final String[] graphVars = {
        	"rcIpv6ConfDhcpNumRequests",
        	"rcIpv6ConfDhcpNumReplies"
        };

        final GraphTable graphDhcpStats = new GraphTable(graphVars, graphDialog);
        graphDialog.setAttr( graphDhcpStats, "Statistics", 
             "rcIpv6ConfDhcp", "grIpv6ConfDhcp" );
        return graphDialog;
    }

    /**
     * Adds a one-row IPv6 interface table for the management port to the superclass dialog.
     */
    public DMDialog editMgmtPort( JFrame frame, SnmpSession session )
    {
    	final DMDialog dlg = super.editMgmtPort(frame, session);

    	  final String _portIpv6InterfaceVartoEdit[] = 
    		{
    		    "rcIpv6InterfaceIfIndex",
    		    "rcIpv6InterfaceIdentifier",
    		    "rcIpv6InterfaceIdentifierLength",
    		    "rcIpv6InterfaceDescr",
    		    "rcIpv6InterfaceType",
    		    "rcIpv6InterfaceReasmMaxSize",
    		     "rcIpv6InterfacePhysAddress",
    		    "rcIpv6InterfaceAdminStatus",
    		    "rcIpv6InterfaceReachableTime",
    		    "rcIpv6InterfaceRetransmitTime",
    		    "rcIpv6InterfaceMulticastAdminStatus",
    		    "rcIpv6InterfaceDhcpEnabled"
    		  };
    		 
    		  final Ipv6InterfaceTable p1 = new Ipv6InterfaceTable( _portIpv6InterfaceVartoEdit , dlg);
    		  p1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
    		  p1.setInsert(4,"rcIpv6InterfaceRowStatus");
    		  p1.setDelete(6,"rcIpv6InterfaceRowStatus");         
    		  // The same one-row and no-multiple pair that addInterfaceIpv6 applies to its
    		  // interface table.
    		  p1.set1RowTable(true);
    		  p1.setNoMultiple(false);
    		  // The title concatenates to Mgmt Port-IPv6 Interface; the key rcIpv6InterfaceMgmt
    		  // differs from the rcIpv6Interface key used in addInterfaceIpv6 and editIpv6.
    		  dlg.setAttr( p1, "Mgmt Port-"+"IPv6 Interface", 
    		       	   "rcIpv6Interface", "rcIpv6InterfaceMgmt" );
    		
    	return dlg;
    }

    
    /**
     * Adds the IPv6 tabs of an interface dialog: interface, addresses, discovery prefix, router
     * advertisement, OSPFv3 interface, VRRP, DHCP and MLD. deviceType only affects the VRRP table:
     * value 1 adds a port-use range and zoom-in actions ending in 2, while any other value gets
     * actions ending in 3 and no range.
     */
    protected void addInterfaceIpv6(DMDialog dlg, int deviceType) 
    {
      final String[] _intIpv6InterfaceVartoEdit =
       		{
       		    "rcIpv6InterfaceIfIndex",
       		    "rcIpv6InterfaceIdentifier",
       		    "rcIpv6InterfaceIdentifierLength",
       		    "rcIpv6InterfaceDescr",
       			"rcIpv6InterfaceVlanId",
       		    "rcIpv6InterfaceType",
       		    "rcIpv6InterfaceReasmMaxSize",
       		     "rcIpv6InterfacePhysAddress",
       		    "rcIpv6InterfaceAdminStatus",
       		    "rcIpv6InterfaceReachableTime",
       		    "rcIpv6InterfaceRetransmitTime",
       		    "rcIpv6InterfaceMulticastAdminStatus",
       		    "rcIpv6InterfaceDhcpEnabled"
     		  };
       		 
       		  // One-row interface table with one index control, built on Ipv6InterfaceTable with
       		  // the shared Ipv6IfInsert form class.
       		  final Ipv6InterfaceTable p2 = new Ipv6InterfaceTable( _intIpv6InterfaceVartoEdit , dlg);
       		  p2.setShowIndexVarControls(new boolean[] {true});
	   		  p2.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
	   		  p2.setInsert(4,"rcIpv6InterfaceRowStatus");
	   		  p2.setDelete(6,"rcIpv6InterfaceRowStatus");        
       		  p2.set1RowTable(true);
       		  p2.setNoMultiple(false);
       		  dlg.setAttr( p2, "IPv6 Interface", 
       		       	   "rcIpv6Interface", "rcIpv6Interface" );
    
       		 final String[] _NwIpv6AddressVartoEdit = {
       		      "rcIpv6AddressIfIndex",
       		      "rcIpv6AddressAddr",
       		      "rcIpv6AddressPrefixLength",
       		      "rcIpv6AddressType",
       		      "rcIpv6AddressPrefix",
       		      "rcIpv6AddressOrigin",
       		      "rcIpv6AddressStatus",
       		      "rcIpv6AddressCreated",
       		      "rcIpv6AddressLastChanged"
       		    };
       		    // Address rows with two index controls; this table gets setExtraWidth(140), while
       		    // editCard gives its Card form 50.
       		    final EditTable p3 = new EditTable( _NwIpv6AddressVartoEdit, dlg);
       		    p3.setShowIndexVarControls(new boolean[] {true,true});
   	   		    p3.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
   	   		    p3.setInsert(4,"rcIpv6AddressRowStatus");
   	   		    p3.setDelete(6,"rcIpv6AddressRowStatus");
   	   		    p3.setExtraWidth(140);
       		    dlg.setAttr(p3, "IPv6 Addresses", "rcIpv6Address", "rcIpv6Address");
       		    
       		 final String[] _NwIpv6PrefixVartoEdit = {
        	      "rcIpv6PrefixIfIndex" ,
        	       "rcIpv6PrefixAddr",
        	      "rcIpv6PrefixLength",
        	      "rcIpv6PrefixVlanId",
        	       "rcIpv6PrefixUseDefaultVal",
        	      "rcIpv6PrefixValidLife",
        	      "rcIpv6PrefixPreferredLife",
        	      "rcIpv6PrefixInfinite",
        	      "rcIpv6PrefixOnLinkFlag",
        	      "rcIpv6PrefixAutoFlag",
        	      "rcIpv6PrefixAddressEui",
        	      "rcIpv6PrefixNoAdvertise"
        	    };
        	    // Discovery prefix table with three index controls and its own row status.
        	    final EditTable p4 = new EditTable( _NwIpv6PrefixVartoEdit, dlg);
        	    p4.setShowIndexVarControls(new boolean[] {true,true,true});
    	   		p4.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
    	   		p4.setInsert(4,"rcIpv6PrefixRowStatus");
    	   		p4.setDelete(6,"rcIpv6PrefixRowStatus");
        	    dlg.setAttr(p4, "IPv6 Discovery Prefix", "rcIpv6Prefix", "rcIpv6Prefix");
        	    
        	    final String[] _Ipv6RouterAdvertVarstoEdit = {
        	      "rcIpv6RouterAdvertIfIndex",
        	       "rcIpv6RouterAdvertSendAdverts",
        	      "rcIpv6RouterAdvertUseDefaultVal",
        	      "rcIpv6RouterAdvertMaxInterval",
        	      "rcIpv6RouterAdvertMinInterval",
        	      "rcIpv6RouterAdvertReachableTime",
        	      "rcIpv6RouterAdvertRetransmitTimer",
        	      "rcIpv6RouterAdvertDefaultLifeTime",
        	      "rcIpv6RouterAdvertCurHopLimit",
        	      "rcIpv6RouterAdvertManagedFlag",
        	      "rcIpv6RouterAdvertOtherConfigFlag",
        	      "rcIpv6RouterAdvertDadNsNum",
        	      "rcIpv6RouterAdvertLinkMTU"
        	      	  };
        	    // Router advertisement table with one index control, shown as a one-row table with
        	    // no insert or delete.
        	    final EditTable p5 = new EditTable( _Ipv6RouterAdvertVarstoEdit, dlg);
        	    p5.setShowIndexVarControls(new boolean[] {true});
        	    p5.set1RowTable(true);
        	    dlg.setAttr(p5, "Route Advertisement", "rcIpv6RouterAdvert",
        	         "rcIpv6RouterAdvert");
        	    
        	    final String[] _Ipv6OspfIfVartoEdit = {
        	    	      "rcOspfv3IfIndex",
        	    	      "rcOspfv3IfAreaId",
        	    	      "rcOspfv3IfType",
        	    	      "rcOspfv3IfAdminStat",
        	    	      "rcOspfv3IfRtrPriority",
        	    	      "rcOspfv3IfTransitDelay",
        	    	    "rcOspfv3IfRetransInterval",
        	    	     "rcOspfv3IfHelloInterval",
        	    	      "rcOspfv3IfRtrDeadInterval",
        	    	     "rcOspfv3IfPollInterval",
        	    	     "rcOspfv3IfState",
        	    	     "rcOspfv3IfDesignatedRouter",
        	    	     "rcOspfv3IfBackupDesignatedRouter",
        	    	     "rcOspfv3IfEvents",
        	    	    "rcOspfv3IfMetricValue",
        	    	     "rcOspfv3IfLinkScopeLsaCount",
        	    	     "rcOspfv3IfLinkLsaCksumSum" ,
        	    	     "rcOspfv3IfInstId",
        	    	     "rcOspfv3IfDemandNbrProbe",
        	    	     "rcOspfv3IfDemandNbrProbeRetxLimit",
        	    	     "rcOspfv3IfDemandNbrProbeInterval"
        	    	  };
        	    // OSPFv3 interface table built on Ipv6InterfaceTable; the area id column goes to
        	    // the id/name editor with two variable arrays, one holding rcOspfv3AreaId and
        	    // rcOspfv3ImportAsExtern, the other rcOspfv3AreaId alone.
        	    final Ipv6InterfaceTable p6 = new Ipv6InterfaceTable( _Ipv6OspfIfVartoEdit, dlg);
        	    p6.setShowIndexVarControls(new boolean[] {true});
        	    String id_var2[] = { "rcOspfv3IfAreaId" };
        	    p6.setIdNameListCellEditor(2,
        	        id_var2, 12,
        	        new String[] { "rcOspfv3AreaId","rcOspfv3ImportAsExtern" },
        	        new String[] { "rcOspfv3AreaId" },false,false,false);
		   		p6.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
		   		// Insert and delete use rcOspfv3IfStatus, just as the MLD table below uses
		   		// mldInterfaceStatus.
		   		p6.setInsert(4,"rcOspfv3IfStatus");
		   		p6.setDelete(6,"rcOspfv3IfStatus");
        	    p6.set1RowTable(true);
        	    dlg.setAttr( p6, "IPv6 OSPF Interface", 
        	                   "rcOspfv3If", "rcOspfv3If" );

		// VRRP columns mix rcVrrpTmpOperations and rcVrrpExtOperations names, which is why both
		// prefixes are registered for the tab.
		final String[] vrrpIpv6FragmentVarNames1 = {
		   "rcVrrpTmpOperationsIfIndex",
		   "rcVrrpTmpOperationsInetAddrType",
		   "rcVrrpTmpOperationsVrId",
		   "rcVrrpTmpOperationsPrimaryIpAddr",
		   "rcVrrpTmpOperationsVirtualMacAddr",
		   "rcVrrpTmpOperationsState",
		   "rcVrrpExtOperationsControl",
		   "rcVrrpTmpOperationsPriority",
		   "rcVrrpTmpOperationsAdvInterval",
		   "rcVrrpTmpOperationsMasterIpAddr",
		   "rcVrrpTmpOperationsUpTime",
		   "rcVrrpExtOperationsCriticalIpAddr",
		   "rcVrrpExtOperationsCriticalIpAddrEnabled",
		   "rcVrrpExtOperationsBackUpMaster",
		   "rcVrrpExtOperationsBackUpMasterState",
		   "rcVrrpExtOperationsFasterAdvIntervalEnabled",
		   "rcVrrpExtOperationsFasterAdvInterval",
		   "rcVrrpTmpOperationsAcceptMode",
		   "rcVrrpExtOperationsAction",
		   "rcVrrpExtOperationsHoldDownTimer",
		   "rcVrrpExtOperationsHoldDownTimeRemaining"
		};


		// Fields shown in the insert form
		final String[] sepVrrpIpv6Vars = {
		    "rcVrrpTmpOperationsIfIndex",
		    "rcVrrpTmpOperationsInetAddrType",
		    "rcVrrpTmpOperationsVrId",
		    "rcVrrpTmpOperationsAcceptMode",
		    "rcVrrpTmpOperationsPrimaryIpAddr",
		    "rcVrrpTmpOperationsAdvInterval",
		    "rcVrrpTmpOperationsPriority"
		};
		
        // Refreshes after insert and is tied to ipForwarding through setUse; editIpv6Vrrp applies
        // the same two settings to its table.
        final Ipv6VrrpTable vrrpipv6table = new Ipv6VrrpTable( vrrpIpv6FragmentVarNames1, dlg);
        vrrpipv6table.setShowIndexVarControls(new boolean[] {true,true,true});
        vrrpipv6table.setInsert(4,"rcVrrpTmpOperationsRowStatus",sepVrrpIpv6Vars);
        vrrpipv6table.setDelete(6,"rcVrrpTmpOperationsRowStatus"); 

        vrrpipv6table.setRefreshAfterInsert(true);
        vrrpipv6table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
        vrrpipv6table.setUse("ipForwarding", 1, 0, 0);
        final String[] _vrrpIpv6vartoEdit = {
        		"rcVrrpTmpOperations",
        		"rcVrrpExtOperations"
         };
        dlg.setAttr( vrrpipv6table, "VRRP", 
				_vrrpIpv6vartoEdit, 
	    "rcVrrpTmpExtOperations" );

		// Nine values, applied only when deviceType is 1; addInterfaceCategories keeps a
		// five-value range for its IGMP form.
		final int[] portUseRange = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };

		if( deviceType == 1 ) {
			// The zoom-in buttons name methods declared in this class; vrrpAssociatedIpAddrList2
			// and vrrpInterfaceStatistics2 delegate to the shared builders, so the suffix only
			// records the device type.
			vrrpipv6table.setZoominButtonActionPairs(new String[][] {
				{ "AssociatedIPAddr", "vrrpAssociatedIpAddrList2" },
				{ "Statistics", "vrrpInterfaceStatistics2" }
			});
			vrrpipv6table.setPortUseRange(portUseRange,5);
			dlg.setAttr( vrrpipv6table, "VRRP", 
					_vrrpIpv6vartoEdit, 
		    "rcVrrpTmpExtOperations" );
		} else {
			// Any deviceType other than 1 gets the actions ending in 3 and no port-use range.
			vrrpipv6table.setZoominButtonActionPairs(new String[][] {
				{ "AssociatedIPAddr", "vrrpAssociatedIpAddrList3" },
				{ "Statistics", "vrrpInterfaceStatistics3" }
				});
			dlg.setAttr( vrrpipv6table, "VRRP", 
					_vrrpIpv6vartoEdit, 
		    "rcVrrpTmpExtOperations" );
		}
        
  // DHCP form over two prefixes, registered with the same prefix pair and key as the Interface
  // table of editIpv6DhcpRelay.
  final String[] _Ipv6DHCPVartoEdit = {
        		"rcIpv6ConfDhcpMaxHop",
        		"rcIpv6ConfDhcpRemoteIdEnabled",
        } ;
        
        final EditForm _Ipv6DHCP = new EditForm(_Ipv6DHCPVartoEdit, dlg);
        dlg.setAttr( _Ipv6DHCP, "DHCP", new String[] {"rcIpv6ConfDhcp", "rcIpv6Interface"}, 
        	   "rcIpv6ConfDhcp" );

	
	    final String[] _mldVartoEdit =
		{
	            "mldInterfaceIfIndex",
	            "mldInterfaceQueryInterval",
	            "mldInterfaceVersion",
	            "mldInterfaceQuerier",
	            "mldInterfaceQueryMaxResponseDelay",
	            "mldInterfaceJoins",
	            "mldInterfaceGroups",
	            "mldInterfaceRobustness",
	            "mldInterfaceLastListenQueryIntvl",
	            "mldInterfaceQuerierUpTime",
	            "mldInterfaceQuerierExpiryTime"
		  };

		  // MLD interfaces can be inserted and deleted through mldInterfaceStatus and are shown as
		  // a one-row table.
		  final EditTable p7 = new EditTable( _mldVartoEdit, dlg);
		  p7.setShowIndexVarControls(new boolean[] {true});
		  p7.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
		  p7.setInsert(4,"mldInterfaceStatus");
		  p7.setDelete(6,"mldInterfaceStatus");        
		  p7.set1RowTable(true);
		  dlg.setAttr( p7, "MLD Interfaces", "mldInterface", "mldInterface" );

    }
    
    /**
     * Adds an Interfaces table and a Route Advertisement table to the superclass IPv6 dialog.
     */
    public DMDialog editIpv6( JFrame frame, SnmpSession session )
    {
    	final DMDialog dlg = super.editIpv6(frame, session);
    	  
    	   final String _intIpv6InterfaceVartoEdit[] = 
    		{
    		    "rcIpv6InterfaceIfIndex",
    		    "rcIpv6InterfaceIdentifier",
    		    "rcIpv6InterfaceIdentifierLength",
    		    "rcIpv6InterfaceDescr",
    			"rcIpv6InterfaceVlanId",
    		    "rcIpv6InterfaceType",
    		    "rcIpv6InterfaceReasmMaxSize",
    		     "rcIpv6InterfacePhysAddress",
    		    "rcIpv6InterfaceAdminStatus",
    		    "rcIpv6InterfaceOperStatus",
    		    "rcIpv6InterfaceReachableTime",
    		    "rcIpv6InterfaceRetransmitTime",
    		    "rcIpv6InterfaceMulticastAdminStatus",
    		    "rcIpv6InterfaceDhcpEnabled"  
    		  };
    		  // Ipv6InterfaceNaTable with three columns passed to setUiNaVars; Ipv6IfStats is
    		  // named as its dialog action under the title IPv6 Interface Stats.
    		  final Ipv6InterfaceNaTable p1 = new Ipv6InterfaceNaTable( _intIpv6InterfaceVartoEdit, dlg );
    		  p1.setShowIndexVarControls(new boolean[] {true});
     		  String UI_NA_VAR1[] = {"rcIpv6InterfacePhysAddress",
     		  		"rcIpv6InterfaceAdminStatus","rcIpv6InterfaceOperStatus"};
     		  p1.setUiNaVars(UI_NA_VAR1);
     		  p1.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
   	   		  p1.setInsert(4,"rcIpv6InterfaceRowStatus");
   	   		  p1.setDelete(6,"rcIpv6InterfaceRowStatus");        
    		  p1.setDialogTitle("IPv6 Interface Stats");
    		  p1.setDialogActionMethod("Ipv6IfStats");
    		  dlg.setAttr( p1, "Interfaces", "rcIpv6Interface", "rcIpv6Interface" );
    		    
    		  
    		     final String[] _Ipv6RouterAdvertVarstoEdit = {
       	        "rcIpv6RouterAdvertIfIndex",
       	       "rcIpv6RouterAdvertSendAdverts",
       	      "rcIpv6RouterAdvertUseDefaultVal",
       	      "rcIpv6RouterAdvertMaxInterval",
       	      "rcIpv6RouterAdvertMinInterval",
       	      "rcIpv6RouterAdvertReachableTime",
       	      "rcIpv6RouterAdvertRetransmitTimer",
       	      "rcIpv6RouterAdvertDefaultLifeTime",
       	      "rcIpv6RouterAdvertCurHopLimit",
       	      "rcIpv6RouterAdvertManagedFlag",
       	      "rcIpv6RouterAdvertOtherConfigFlag",
       	      "rcIpv6RouterAdvertDadNsNum",
       	      "rcIpv6RouterAdvertLinkMTU"
       	      	  };
       	    // Unlike the router advertisement table in addInterfaceIpv6, this one is not set as a
       	    // one-row table.
       	    final EditTable p2 = new EditTable( _Ipv6RouterAdvertVarstoEdit, dlg);
       	    p2.setShowIndexVarControls(new boolean[] {true});
       	    dlg.setAttr( p2, "Route Advertisement", "rcIpv6RouterAdvert",
       	         "rcIpv6RouterAdvert");
    		  
    		return dlg;
    }
    
    /**
     * Builds a new IPv6 RSMLT dialog with Local, Peer and Edge Peers tables, all plain EditTables
     * with virt show on and no insert or delete.
     */
    public DMDialog editIpv6RSMLT( JFrame frame, SnmpSession session )
    {
    	final DMDialog dlg = new DMDialog(frame, session);
    	  
 	  final String _ipv6RsmltVartoEdit[] = {
		    "rcIpv6RsmltOperIfIndex",
		    "rcIpv6RsmltOperIpv6Addr",
		    "rcIpv6RsmltOperIpv6PrefixLength",
		    "rcIpv6RsmltOperAdminStatus",
		    "rcIpv6RsmltOperHoldDownTimer",
		    "rcIpv6RsmltOperHoldDownTimeRemaining",
		    "rcIpv6RsmltOperHoldUpTimer",
		    "rcIpv6RsmltOperHoldUpTimeRemaining",
		    "rcIpv6RsmltOperOperStatus",
		    "rcIpv6RsmltOperSmltId",
		    "rcIpv6RsmltOperSltId",
		    "rcIpv6RsmltOperVlanId",
		    "rcIpv6RsmltOperMacAddr",
		    "rcIpv6RsmltOperVrfId",
		    "rcIpv6RsmltOperVrfName"
		  };
		  
		  final EditTable rfp1_1 = new EditTable( _ipv6RsmltVartoEdit, dlg);
		  rfp1_1.setVirtShow( true );
		  dlg.setAttr( rfp1_1, "Local", "rcIpv6RsmltOper", "rcIpv6RsmltOper" );
		  
		  final String _ipv6RsmltPeerVartoEdit[] = {
		    "rcIpv6RsmltPeerIfIndex",
		    "rcIpv6RsmltPeerIpv6Addr",
		    "rcIpv6RsmltPeerIpv6PrefixLength",
		    "rcIpv6RsmltPeerAdminStatus",
		    "rcIpv6RsmltPeerHoldDownTimer",
		    "rcIpv6RsmltPeerHoldDownTimeRemaining",
		    "rcIpv6RsmltPeerHoldUpTimer",
		    "rcIpv6RsmltPeerHoldUpTimeRemaining",
		    "rcIpv6RsmltPeerOperStatus",
		    "rcIpv6RsmltPeerSmltId",
		    "rcIpv6RsmltPeerSltId",
		    "rcIpv6RsmltPeerVlanId",
		    "rcIpv6RsmltPeerMacAddr",
		    "rcIpv6RsmltPeerVrfId",
		    "rcIpv6RsmltPeerVrfName"
		  };

		  // The Peer tab is registered with two prefixes, rcIpv6RsmltPeer and rcIpv6RsmltPeerIf.
		  final String fragVars1[] = { "rcIpv6RsmltPeer"
		               ,"rcIpv6RsmltPeerIf" };
		  final EditTable rfp1_2 = new EditTable( _ipv6RsmltPeerVartoEdit, dlg);
		  rfp1_2.setVirtShow( true );
		  dlg.setAttr( rfp1_2, "Peer", fragVars1, "ipv6RsmltPeer" );
		  
		  final String _ipv6RsmltEdgeVartoEdit[] = {
				    "rcIpv6RsmltEdgePeerVlanId",
				    "rcIpv6RsmltEdgePeerIpv6Address",
				    "rcIpv6RsmltEdgePeerIpv6PrefixLength",
				    "rcIpv6RsmltEdgePeerMacAddress",
				    "rcIpv6RsmltEdgePeerVrfId",
				    "rcIpv6RsmltEdgePeerVrfName",
				    "rcIpv6RsmltEdgePeerIsRaPrefix",
				    "rcIpv6RsmltEdgePeerConfType",
				    "rcIpv6RsmltEdgePeerNoAdvertise",
				    "rcIpv6RsmltEdgePeerOspf6Advertise",
				    "rcIpv6RsmltEdgePeerPrefCandidate",
				    "rcIpv6RsmltEdgePeerPfxValidLife",
				    "rcIpv6RsmltEdgePeerPfxPrefLife",
				    "rcIpv6RsmltEdgePeerPfxOnLinkFlag",
				    "rcIpv6RsmltEdgePeerPfxAutoFlag"		      
				  };
				  final EditTable rfp1_3 =
				    new EditTable( _ipv6RsmltEdgeVartoEdit, dlg);
				  rfp1_3.setVirtShow( true );
				  dlg.setAttr( rfp1_3, "Edge Peers", "rcIpv6RsmltEdge", "rcIpv6RsmltEdgePeer" );
    	return dlg;
    }
    
    /**
     * Builds a new card dialog with Card, Boot, Device, Flash Files and PCMCIA Files tabs; the
     * last four are limited by setUseRange on rc2kCardFrontType.
     */
    public DMDialog editCard( JFrame frame, SnmpSession session ) {
        final DMDialog dlg = new DMDialog(frame, session);
        // Two values passed to every setUseRange call below, with rc2kCardFrontType and 3; the
        // Card tab gets no range.
        final int[] cardRange = { 0x200E0100, 0x200E1100 };
        final String _1[] = {			  
              "rc2kCardFrontType",
              "rc2kCardFrontDescription",
              "rc2kCardFrontAdminStatus",
              "rc2kCardFrontOperStatus",
              "rc2kCardFrontSerialNum",
              "rc2kCardFrontHwVersion",
              "rc2kCardFrontPartNumber",
              "rc2kCardFrontDateCode",
              "rc2kCardFrontDeviations",
              "-",
              "rc2kCardBackType",
              "rc2kCardBackDescription",
              "rc2kCardBackSerialNum",
              "rc2kCardBackHwVersion",
              "rc2kCardBackPartNumber",
              "rc2kCardBackDateCode",
              "rc2kCardBackDeviations",
              "-",
              "rc2kCardPCMCIAType",
              "rc2kCardPCMCIADescr"
        };

        final Edit2kCard p1 = new Edit2kCard(_1, dlg);
        p1.setExtraWidth(50);
        dlg.setAttr( p1, "Card", "rc2kCard", "a2kCard" );
        
        // rcSysVersion.0 carries an explicit instance suffix, the only name in this method written
        // that way.
        final String _2[] = {
            "rcSysVersion.0",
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
            "rc2kBootConfigPrimaryLicenseSource",
            "rc2kBootConfigSecondaryLicenseSource",
            "rc2kBootConfigTertiaryLicenseSource",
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
            "rc2kBootConfigEnableMezz"
        };
        final EditForm p2 = new EditForm(_2, dlg);
        dlg.setAttr( p2, "Boot", "rc2kBootConfig", "rc2kBootConfig" );
        // setNoMultiple and setUseRange are applied after setAttr for the Boot form, as
        // setUseRange is for the other three ranged tabs.
        p2.setNoMultiple(true);
        p2.setUseRange("rc2kCardFrontType",cardRange,3);

        final String _3[] = {
              "rc2kDeviceGlobalFlashBytesUsed",
              "rc2kDeviceGlobalFlashBytesFree",
              "rc2kDeviceGlobalFlashNumFiles",
              "rc2kDeviceGlobalPcmciaBytesUsed",
              "rc2kDeviceGlobalPcmciaBytesFree",
              "rc2kDeviceGlobalPcmciaNumFiles",
              "rc2kDeviceGlobalAction",
              "rc2kDeviceGlobalResult"
        };
        final EditForm p3 = new EditForm(_3, dlg);
        dlg.setAttr( p3, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal" );
        p3.setUseRange("rc2kCardFrontType",cardRange,3);
        
        final String _4[] = {
              "rc2kDeviceFlashFileName",
              "rc2kDeviceFlashFileDate",
              "rc2kDeviceFlashFileSize"
        };
        final EditTable p4 = new EditTable(_4, dlg);
        dlg.setAttr( p4, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile" );
        p4.setUseRange("rc2kCardFrontType",cardRange,3);

        final String _5[] = {
              "rc2kDevicePcmciaFileName",
              "rc2kDevicePcmciaFileDate",
              "rc2kDevicePcmciaFileSize"
        };
        final EditTable p5 = new EditTable(_5, dlg);
        dlg.setAttr( p5, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile" );
        p5.setUseRange("rc2kCardFrontType",cardRange,3);
        return dlg;
    }
    
    /**
     * Builds a new IPv6 VRRP dialog with Globals, Interface and Stats tabs; its zoom-in actions
     * name the unsuffixed builders.
     */
    public DMDialog editIpv6Vrrp( JFrame frame, SnmpSession session )
    {
       final DMDialog dlg = new DMDialog(frame, session);
       
       final String _vrrpTmpExtVars[] = {
		"rcVrrpTmpNotificationCntl",
       };
       // One-field globals form registered with two prefixes, rcVrrpTmp and rcVrrpExt.
       final EditForm fr5 = new EditForm(_vrrpTmpExtVars, dlg);
       final String[] fragmentVarNames3 = new String[2];
       fragmentVarNames3[0] = "rcVrrpTmp";
       fragmentVarNames3[1] = "rcVrrpExt";
       dlg.setAttr( fr5, "Globals", fragmentVarNames3, "rcVrrpTmpExt" );
       
       final String[] vrrpIpv6VartoEdit = {
           "rcVrrpTmpOperationsIfIndex",
           "rcVrrpTmpOperationsInetAddrType",
           "rcVrrpTmpOperationsVrId",
           "rcVrrpTmpOperationsPrimaryIpAddr",
           "rcVrrpTmpOperationsVirtualMacAddr",
           "rcVrrpTmpOperationsState",
           "rcVrrpExtOperationsControl",
           "rcVrrpTmpOperationsPriority",
           "rcVrrpTmpOperationsAdvInterval",
           "rcVrrpTmpOperationsMasterIpAddr",
           "rcVrrpTmpOperationsUpTime",
           "rcVrrpExtOperationsCriticalIpAddr",
           "rcVrrpExtOperationsCriticalIpAddrEnabled",
           "rcVrrpExtOperationsBackUpMaster",
           "rcVrrpExtOperationsBackUpMasterState",
           "rcVrrpExtOperationsFasterAdvIntervalEnabled",
           "rcVrrpExtOperationsFasterAdvInterval",
           "rcVrrpTmpOperationsAcceptMode",
           "rcVrrpExtOperationsAction",
           "rcVrrpExtOperationsHoldDownTimer",
           "rcVrrpExtOperationsHoldDownTimeRemaining"
           };

           // Fields shown in the insert form
           final String[] vrrpIpv6VarList =  {
               "rcVrrpTmpOperationsIfIndex",
               "rcVrrpTmpOperationsInetAddrType",
               "rcVrrpTmpOperationsVrId",
               "rcVrrpTmpOperationsAcceptMode",
               "rcVrrpTmpOperationsPrimaryIpAddr",
               "rcVrrpTmpOperationsAdvInterval",
               "rcVrrpTmpOperationsPriority"
           };

           // The insert form offers seven of the table's columns, the same seven that
           // addInterfaceIpv6 passes.
           final Ipv6VrrpTable vrrpIpv6table = new Ipv6VrrpTable( vrrpIpv6VartoEdit,dlg );
           vrrpIpv6table.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert.class);
           vrrpIpv6table.setInsert(4, "rcVrrpTmpOperationsRowStatus", vrrpIpv6VarList);
           vrrpIpv6table.setDelete(6, "rcVrrpTmpOperationsRowStatus"); 
           vrrpIpv6table.setRefreshAfterInsert(true);
           vrrpIpv6table.setShowIndexVarControls(new boolean[] {true,true,true});
           vrrpIpv6table.setZoominButtonActionPairs(new String[][] {
                    { "AssociatedIPAddr", "vrrpAssociatedIpAddrList" },
                    { "Statistics", "vrrpInterfaceStatistics" }
                    });
           final String[] fragmentVarNames1 = new String[2];
           fragmentVarNames1[0] = "rcVrrpTmpOperations";
           fragmentVarNames1[1] = "rcVrrpExtOperations";
           vrrpIpv6table.setUse("ipForwarding", 1, 0, 0);
           dlg.setAttr( vrrpIpv6table, "Interface", fragmentVarNames1,"rcVrrpTmpExtOperations" );
           
           final String _vrrpTmpRouterVars[] = {
       			    "rcVrrpTmpRouterChecksumErrors",
       			    "rcVrrpTmpRouterVersionErrors",
       			    "rcVrrpTmpRouterVrIdErrors"
       			  };
           // Router-wide checksum, version and VR id error counters shown as a graph table.
           final GraphTable fr7 = new GraphTable(_vrrpTmpRouterVars, dlg);
           dlg.setAttr( fr7, "Stats", "rcVrrpTmpRouter", "grVrrpTmpRouter" );
           return dlg;
    }
    
    /**
     * Builds the associated address list dialog named by the zoom-in pairs in editIpv6Vrrp; the
     * suffixed variants below return this same dialog.
     */
    public DMDialog vrrpAssociatedIpAddrList( JFrame frame, SnmpSession session ) {
	final DMDialog dlg = new DMDialog(frame, session);
	
	final String[] ipv6ListVar = {
            "rcVrrpTmpOperationsIfIndex",
            "rcVrrpTmpOperationsInetAddrType",
            "rcVrrpTmpOperationsVrId",
            "rcVrrpTmpAssociatedIpAddr",
            "rcVrrpTmpAssociatedIpAddrPrefixLength",
            "rcVrrpTmpAssociatedIpAddrRowStatus"
           };
           final EditTable Ipv6listtable = new EditTable( ipv6ListVar, dlg );

           // Five index controls for six columns; four columns are hidden below, leaving the
           // associated address and its prefix length visible.
           Ipv6listtable.setShowIndexVarControls(new boolean[] {true,true,true,true,true});
    	    	final String[] vrrpIpv6List =  {
    		    "rcVrrpTmpOperationsIfIndex",
    		    "rcVrrpTmpOperationsInetAddrType",
    		    "rcVrrpTmpOperationsVrId",
    		    "rcVrrpTmpAssociatedIpAddr",
    		    "rcVrrpTmpAssociatedIpAddrPrefixLength",
    		    "rcVrrpTmpAssociatedIpAddrRowStatus"
    		    };

		Ipv6listtable.setHiddenCols(new String[] {
		"rcVrrpTmpOperationsIfIndex",
		"rcVrrpTmpOperationsInetAddrType",
		"rcVrrpTmpOperationsVrId",
		"rcVrrpTmpAssociatedIpAddrRowStatus"
		});

		Ipv6listtable.setVariableLenIndex(new int[] {1,1,1,-1,1});
    	final String[] fragmentVarNames1 = new String[2];
        	fragmentVarNames1[0] = "rcVrrpTmpAssociated";
        	fragmentVarNames1[1] = "rcVrrpTmpOperations";
    
    Ipv6listtable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AddressListInsert.class);
    // The insert form gets the full column list, including the hidden index and row status
    // columns.
    Ipv6listtable.setInsert(4, "rcVrrpTmpAssociatedIpAddrRowStatus", vrrpIpv6List);
    Ipv6listtable.setDelete(6, "rcVrrpTmpAssociatedIpAddrRowStatus");   
    dlg.setAttr( Ipv6listtable, "Address List", fragmentVarNames1, "rcVrrpTmpAssociated" );
    
    return dlg;
	}

    public DMDialog vrrpAssociatedIpAddrList2( JFrame frame, SnmpSession session ) {
    	// Delegates unchanged to vrrpAssociatedIpAddrList; addInterfaceIpv6 names this method when
    	// deviceType is 1.
    	return vrrpAssociatedIpAddrList(frame, session);
	}
	
    public DMDialog vrrpAssociatedIpAddrList3( JFrame frame, SnmpSession session ) {
    	// Delegates unchanged to vrrpAssociatedIpAddrList; addInterfaceIpv6 names this method for
    	// any deviceType other than 1.
    	return vrrpAssociatedIpAddrList(frame, session);
	}
    
    /*
    * VRRP Interface statistics screen
    */
    public DMDialog vrrpInterfaceStatistics( JFrame frame, SnmpSession session ) {
	// Builds the per-interface VRRP statistics dialog named by the zoom-in actions, with one graph
	// tab over rcVrrpTmpStatistics.
	final DMDialog dlg = new DMDialog(frame, session);
	
	final String _vrrpTmpRouterVars[] = {
			"rcVrrpTmpStatisticsMasterTransitions",
			"rcVrrpTmpStatisticsRcvdAdvertisements",
			"rcVrrpTmpStatisticsAdvIntervalErrors",
			"rcVrrpTmpStatisticsIpTtlErrors",
			"rcVrrpTmpStatisticsRcvdPriZeroPackets",
			"rcVrrpTmpStatisticsSentPriZeroPackets",
			"rcVrrpTmpStatisticsRcvdInvalidTypePkts",
			"rcVrrpTmpStatisticsAddressListErrors",
			"rcVrrpTmpStatisticsPacketLengthErrors",
			"rcVrrpTmpStatisticsRcvdInvalidAuthentications",
			"rcVrrpTmpStatisticsDiscontinuityTime",
			"rcVrrpTmpStatisticsRefreshRate"
	};

	final GraphTable fr7 = new GraphTable( _vrrpTmpRouterVars, dlg);

	dlg.setAttr( fr7, "Statistics", "rcVrrpTmpStatistics", "rcVrrpTmpStatistics" );
	return dlg;
}

    public DMDialog vrrpInterfaceStatistics2( JFrame frame, SnmpSession session ) {
    	// Delegates unchanged to vrrpInterfaceStatistics; named by addInterfaceIpv6 when
    	// deviceType is 1.
    	return vrrpInterfaceStatistics(frame, session);
	}
	
    public DMDialog vrrpInterfaceStatistics3( JFrame frame, SnmpSession session ) {
    	// Delegates unchanged to vrrpInterfaceStatistics; named by addInterfaceIpv6 for any other
    	// deviceType.
    	return vrrpInterfaceStatistics(frame, session);
	}
    
    /**
     * Adds a LACP Global form and a MultiLink/LACP Trunks table to the superclass MLT dialog.
     */
    public DMDialog editMLT_LACP( JFrame frame, SnmpSession session ){
		final DMDialog top = super.editMLT_LACP(frame, session);
		
		/*
		* Global Table For Lacp
		*/
		 final String [] _global ={
         	"rcLacpGlobalEnable",
 			"rcLacpGlobalSystemPriority",
			"rcLacpGlobalFastPeriodicTime",
		 	"rcLacpGlobalFastPeriodicTimeOper",
       	 	"rcLacpGlobalSlowPeriodicTime",
         	"rcLacpGlobalSlowPeriodicTimeOper",
         	"rcLacpGlobalAggrWaitTime",
         	"rcLacpGlobalAggrWaitTimeOper",
          	"rcLacpGlobalTimeoutScale",
         	"rcLacpGlobalTimeoutScaleOper",
         	"rc2kChassisBaseMacAddr",
         	"rcLacpGlobalSmltSysId"
 		};
         
         // LacpForm spans rcLacpGlobal and rc2kChassis, the second prefix covering
         // rc2kChassisBaseMacAddr.
         final LacpForm lacpglob = new LacpForm(_global,top);
         final String[] fragmentVarNames1 = new String[2];
     		fragmentVarNames1[0] = "rcLacpGlobal";
     		fragmentVarNames1[1] = "rc2kChassis";
     	top.setAttr(lacpglob, "LACP Global", fragmentVarNames1,"LacpGlobal");	
         
 		/*
 		* Run Time Table For MultiLink
 		*/
 	final String[] _mltVartoEditrt = {
       	 "rcMltId",	
       	 "rcMltPortType",
       	 "rcMltName",
       	 "rcMltPortMembers",
       	 "rcMltVlanIds",
       	 "rcMltMltType",
         "rcMltRunningType",
	     "rcMltSmltId",
	     "rcMltAggMinLink",
       	 "rcMltIfIndex",
       	 "rcMltMulticastDistribution",
       	 "rcMltClearLinkAggregate",
       	 "rcMltNtStgEnable",
       	 "rcMltDesignatedPort",
       	 "rcMltAggregatable",
       	 "rcMltAggOperState",
       	 "rcMltAggMinLink",
       	 "rcMltAggTimeOfLastOperChange"      
 	};
         
         /*
  		* Configuration Table For MultiLink
  		*/
  	final String[] _mltVartoEdit = {
        	 "rcMltId",	
        	 "rcMltPortType",
        	 "rcMltName",
        	 "rcMltPortMembers",
        	 "rcMltVlanIds",
        	 "rcMltMltType",
		     "rcMltSmltId",
        	 "rcMltMulticastDistribution",
        	 "rcMltNtStgEnable",
        	 "rcMltAggregatable",
        	 "rcMltAggMinLink"       
  	};
         
  	// The table shows the runtime list while inserts use the shorter configuration list, which
  	// leaves out the running type, ifIndex, clear, designated port and aggregation state columns.
  	final MltTable tt = new MltTable(_mltVartoEditrt, top); 
  	tt.setSeparatePdu( true );
  	// The VLAN ids column uses the id/name editor overload that takes rcVlanNumVlans as the count
  	// variable, rcVlanName as the name variable and true.
  	tt.setIdNameListCellEditor( new String[] { "rcMltVlanIds" }, "rcVlanNumVlans",
  	  "rcVlanName", true );
  	tt.setInsert(4,"rcMltRowStatus", _mltVartoEdit);
  	tt.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert.class);
	tt.setDelete(6, "rcMltRowStatus");
	top.setAttr(tt,
	 	    "MultiLink/LACP Trunks", "rcMlt", "rcMlt");

	
	return top;
    }
    
    
    /**
     * Builds a new dialog with three ingress mapping tables, from 802.1p, DSCP and MPLS EXP to QoS
     * level.
     */
    public DMDialog editQOSIngressMap( JFrame frame, SnmpSession session )
    {
    	final DMDialog dlg = new DMDialog(frame, session);
    	
    	final String _dot1QTagToQos[] = {
      		      "rc2kQosIngressTagToQosInIeee8021P",
      		      "rc2kQosIngressTagToQosQosLevel"
      		  };
      		final EditTable fr8 = new EditTable(_dot1QTagToQos, dlg);
      		dlg.setAttr( fr8, "Ingress 8021p to QoS", "rc2kQosIngressTagToQos", "qosTagToQos" );
              
      		final String _qosDscpToQos[] = {
      		      "rc2kQosIngressDscpToQosInDscp",
			         "rc2kQosIngressDscpToQosInDscpBinaryFormat",
      		      "rc2kQosIngressDscpToQosQosLevel"
      		  };
      		final EditTable fr10 = new EditTable(_qosDscpToQos, dlg);
      		dlg.setAttr(fr10, "Ingress Dscp To QoS", "rc2kQosIngressDscpToQos", "qosDscpToQos" );
      		
      		final String _rcPrQosIngressExpToQos[] = {
      			    "rcPrQosIngressExpToQosMplsExp",
      			    "rcPrQosIngressExpToQosLevel"
      			  };
      			  final EditTable fr13 = new EditTable(_rcPrQosIngressExpToQos, dlg);
      			  dlg.setAttr(fr13, "Ingress MPLS Exp Bit to QoS", "rcPrQosIngressExpToQos", "rcPrQosIngressExpToQos" );
      			
      			  return dlg;
    }
    
    /**
     * Builds a new dialog with the three matching egress tables, from QoS level to 802.1p, DSCP
     * and MPLS EXP.
     */
    public DMDialog editQOSEgressMap( JFrame frame, SnmpSession session )
    {
    	final DMDialog dlg = new DMDialog(frame, session);
    	
    	final String _qosToDot1QTag[] = {
      		      "rc2kQosEgressQosToTagQosLevel",
      		      "rc2kQosEgressQosToTagOutIeee8021P"
      		  };
      		  final EditTable fr9 = new EditTable(_qosToDot1QTag, dlg);
      		  dlg.setAttr(fr9, "Egress QoS to 8021p", "rc2kQosEgressQosToTag", "qosQosToTag" );
      		 
      	final String _qosToDscp[] = {
        		      "rc2kQosEgressQosToDscpQosLevel",
        		      "rc2kQosEgressQosToDscpOutDscp",
					  "rc2kQosEgressQosToDscpOutDscpBinaryFormat"
        		  };
        		  final EditTable fr11 = new EditTable(_qosToDscp, dlg);
        		  // Of the three egress tables only QoS-to-DSCP refreshes after apply.
        		  fr11.setRefreshAfterApply(true);
        		dlg.setAttr( fr11, "Egress QoS To Dscp", "rc2kQosEgressQosToDscp", "qosQosToDscp" );
      			  
      		  final String _rcPrQosEgressQosToExp[] = {
      			    "rcPrQosEgressQosToExpQosLevel",
      			    "rcPrQosEgressQosToExpMplsExp"
      			  };
      			  final EditTable fr14 = new EditTable(_rcPrQosEgressQosToExp, dlg);
      			  dlg.setAttr(fr14, "Egress Qos to MPLS Exp Bit", "rcPrQosEgressQosToExp", "rcPrQosEgressQosToExp" );
      			
      			  return dlg;
    }
}
