/*
 * Builds the SNMP management dialogs for one switch model: each public method creates a new
 * DMDialog on the given frame and session, fills arrays with SNMP object names, wraps each array
 * in a form, table or graph table, and attaches it with setAttr under a title, one or more name
 * prefixes, a key and sometimes a fifth description string. A single instance of the class is kept
 * for getInstance. Four builders, editChassis, editCardMda, editPort and editFileSystem, also call
 * into BayStack's static members, mainly to size per-unit lists from the chassis count. Several
 * tables name a graph method of this class as a string, so those strings must track the method
 * names.
 */
package com.ixrolio.fswitch.dmdb.bes1.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.bes1.v110.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * The only field is the static _instance; each builder creates its own DMDialog on every call and
 * keeps no reference to it, so calls do not depend on each other.
 */
public class Dialogs
{
  /**
   * Filled lazily by getInstance and never cleared, so after the first call every caller gets the
   * same object. It is package-visible, so code in this package can also read or replace it.
   */
  static Dialogs _instance = null;

  /**
   * Protected, so outside this package only subclasses can call it; other callers obtain the
   * object through getInstance.
   */
  protected Dialogs() {}

  /**
   * Creates the instance on the first call and returns that same one afterwards. The declared
   * return type is Object, so callers must cast to Dialogs to reach the builder methods.
   */
  public static Object getInstance() {
    if (_instance == null)
      _instance = new Dialogs();
    return _instance;
  }

  /**
   * Builds a two-section dialog: an editable form for the agent's IP address, mask, default
   * gateway, management VLAN, boot mode, reboot and auth-trap switch, followed by a table of the
   * IP addresses in use.
   */
  public DMDialog editQuickStart(JFrame frame, SnmpSession ss) {
    DMDialog dmd = new DMDialog(frame, ss);
    // The count of 3 matches the three messages passed to setFootNoteMessage below; the two should
    // be changed together.
    dmd.setFootNoteCount(3);
    // Entries beginning with '-' are not object names: the lone '-' is a separator, as the comment
    // in editChassis's fan list notes, and '- IP Configuration' carries text after the dash.
    String[] gx = {  "- IP Configuration", "s5AgSysCpuIpAddress", "s5AgSysCpuNetMask",
		     "s5AgInfoCurDfltGwAddr", "-", "s5AgSysManagementVlanId", "s5AgInfoBootMode", "s5AgInfoReBoot",
		     "snmpEnableAuthenTraps"};
    EditForm f = new EditForm(gx, dmd);
    f.setGrayOutRemoveRadioButtonButton(1);
    f.setExtraWidth(40);
    f.setFootNoteMessage(new String[]{ "Change IP Configuration will disable network connectivity.",
				       "Change ManagementVlanId or BootMode may disable network connectivity.",
				       "The Vlan id for ManagementVlanId must exist first."});
    // These two prefixes cover every object name in gx except snmpEnableAuthenTraps.
    String[] rox = { "s5AgInfo", "s5AgSys" };
    dmd.setAttr( f, "Quick Start", rox, "QuickStart" );
    
    // gx is reassigned to a new array rather than changed in place, so the array already handed to
    // the EditForm above keeps its contents; the same pattern repeats throughout this class.
    gx = new String[] { "ipAdEntAddr", "ipAdEntNetMask" };
    dmd.setAttr( new EditTable(gx, dmd), "IP In Use", "ipAdEnt", "ipInUse" );
    return dmd;
  }

  /**
   * Adds sections in this order: system form, base-unit info, a stack table only when more than
   * one unit is present, trap receivers, then power-supply and fan forms whose entries are
   * generated from the unit count.
   */
  public DMDialog editChassis(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    f.setFootNoteCount(3);
    String[] gx = { 
		   "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
		   "s5AgInfoVer", "- IP Configuration", "s5AgSysCpuIpAddress", "s5AgSysCpuNetMask",
		   "s5AgInfoCurDfltGwAddr", "-", "s5AgSysManagementVlanId", "s5AgInfoBootMode", 
		   "s5AgInfoReBoot", "snmpEnableAuthenTraps"
    };

    EditForm ef = new EditForm( gx, f );
    ef.setGrayOutRemoveRadioButtonButton(1);
    ef.setExtraWidth( 100 );
    ef.setFootNoteMessage(new String[]{ "Change IP Configuration will disable network connectivity.",
				       "Change ManagementVlanId or BootMode may disable network connectivity.",
				       "The Vlan id for ManagementVlanId must exist first."});

    String[] rox = { "s5AgInfo", "s5AgSys" };
    f.setAttr(ef, "System", rox, "system");

    gx = new String[] { 
		   "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", 
		   "s5ChasComLstChng", "s5ChasComOperState", "s5ChasComTotalNumPorts",
		   "s5ChasComIpAddress"
    };
    // Uses the same s5ChasCom names as the Stack Info table below, minus its leading s5ChasComIndx
    // column.
    f.setAttr(new EditBaseUnit(gx, f), "Base Unit Info", "s5ChasCom", "chassis");
    
    // With a count of 0 or 1 the Stack Info section is left out; with 2 or more it is added.
    int stackCount = BayStack.getChassisCount();
    if ( stackCount > 1 ) {
      gx = new String[] { 
		   "s5ChasComIndx","s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", 
		   "s5ChasComLstChng", "s5ChasComOperState", "s5ChasComTotalNumPorts",
		   "s5ChasComIpAddress"
      };
      f.setAttr(new EditTableStackInfo(gx, f), "Stack Info", "s5ChasCom","stack");
    }
    
    gx = new String[] { "s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm" };
    TrapRecvTable tt = new TrapRecvTable(gx, f);
    // Inserts use the TrapRecvInsert form class; both insert and delete name the s5AgTrpRcvrStatus
    // column, and gx is passed to setInsert as well.
    tt.setInsertFormClass(TrapRecvInsert.class);
    tt.setInsert(5, "s5AgTrpRcvrStatus", gx);
    tt.setInsertValidate(2);
    tt.setDelete(4, "s5AgTrpRcvrStatus");
    f.setAttr( tt, "Trap Receivers", "s5AgTrpRcvr", "traps" );
     
    // The condition is constant, so this block always runs; what it adds depends only on the
    // chassis count and each unit's model.
    if (true) {
      int chasgrpcount = BayStack.getChassisCount();
      // The fan encode factor times the 1-based unit number gives each unit's base instance; for
      // unit 2 the first power-supply entry ends in .(2*factor).0, and its fan entries start at
      // the same base.
      int encodeFactor = BayStack._chasGrpEncodeFactor_fan;
      String[] mz;
      // With a count below 1 neither the power-supply nor the fan section is added.
      if ( chasgrpcount >= 1 ) {
        // Size 2n-1 holds n entries and n-1 separators: for n=3, indices 0, 2 and 4 get
        // s5ChasComOperState.4.<factor*unit>.0 and indices 1 and 3 get '-'.
        mz  = new String[ chasgrpcount + (chasgrpcount-1)  ];
        for ( int x=0; x<chasgrpcount; ++x ) {
          mz[x*2] = new String("s5ChasComOperState.4." +(encodeFactor*(x+1))+".0");
          // The last unit gets no trailing separator, which is why the array is one slot short of
          // 2n.
          if ( x!= (chasgrpcount-1) )
             mz[x*2+1] = new String("-");
        }
        f.setAttr(new PSEditForm( mz, f ), "PowerSupply", "powersupply", "powersupply" );

        // Counts units by model so the fan array can be sized before it is filled; a unit that
        // tests as PoE is counted as PoE and not checked for the 48-port non-PoE case.
        int mercOnePoECount = 0;
        int mercOneNonPoECount = 0;
        for ( int cg=0; cg<chasgrpcount; ++cg ) {
	  if ( BayStack.isChasMercuryOnePoE(cg) )
		mercOnePoECount++;
	  else if ( BayStack.isChasMercuryOneNonPoE48Port(cg) )
		mercOneNonPoECount++;
        }
        // fans per unit: 4 for PoE, 3 for 48-port non-PoE, 2 otherwise, plus a separator between units
        mz  = new String[ 4*mercOnePoECount + 3*mercOneNonPoECount + 2*(chasgrpcount-mercOnePoECount-mercOneNonPoECount) + (chasgrpcount-1) ];
        // zz is the next free slot and cc the slots the current unit used. With two units, the
        // first PoE and the second neither, the size is 4+0+2*1+1=7: unit 0 fills 0 to 3 with
        // bases factor+0 to factor+3, the separator goes at 4 and zz becomes 5; unit 1 fills 5 and
        // 6 with 2*factor and 2*factor+1, adds no separator, and zz ends at 7, the array length.
        int cc = 0, zz = 0;
        for ( int cg=0; cg<chasgrpcount; ++cg ) {
          // Every unit gets at least two fan entries, at offsets 0 and 1 from factor*(cg+1).
          mz[zz] = new String("s5ChasComOperState.6." +(encodeFactor*(cg+1))+".0");
          mz[zz+1] = new String("s5ChasComOperState.6." +(encodeFactor*(cg+1)+1)+".0");
	  cc = 2;
	  // A 48-port non-PoE unit adds a third entry at offset 2; a PoE unit adds a third and fourth
	  // at offsets 2 and 3.
	  if ( BayStack.isChasMercuryOneNonPoE48Port(cg) ) {
	     cc = 3;
             mz[zz+2] = new String("s5ChasComOperState.6." +(encodeFactor*(cg+1)+2)+".0");
	  } else if ( BayStack.isChasMercuryOnePoE(cg) ) {
	     cc = 4;
             mz[zz+2] = new String("s5ChasComOperState.6." +(encodeFactor*(cg+1)+2)+".0");
             mz[zz+3] = new String("s5ChasComOperState.6." +(encodeFactor*(cg+1)+3)+".0");
	  }
          // The separator is written after the unit's fans and counted into cc, so that zz steps
          // past it before the next unit.
          if ( cg!=(chasgrpcount-1) ) {
	     mz[zz+cc] = new String("-");
	     cc++;
          }
	  zz+=cc;
        }
        f.setAttr(new FanEditForm( mz, f ), "Fan", "fan", "fan" );
      }
    }

    return f;
  }

  /**
   * Builds a per-unit dialog: a unit form with description, version and serial number, then a PoE
   * form for the unit's power sourcing equipment.
   */
  public DMDialog editCardMda(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] gx = { "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum" };
    EditUnitForm euf = new EditUnitForm( gx, f );
    euf.setIndexType(1);
    f.setAttr( euf, "Unit", "s5ChasCom", "card" );
 
    if (true) { 
      gx = new String[] { 
		"pethMainPsePower", 
		"pethMainPseOperStatus",
		"pethMainPseConsumptionPower" 
      };
      EditPowerUnitForm f1 = new EditPowerUnitForm(gx, f);
      f1.setNoMultiple(true);
      f1.setIndexType(1);
      // Uses the general chassis-group encode factor, not the fan-specific one that editChassis
      // uses.
      f1.SetBayStackEncodeFactor( BayStack._chasGrpEncodeFactor );
      // Of these four prefixes only pethMainPse covers the three names in gx; the others are
      // passed along unchanged.
      String[] rox = new String[]{ "pethMainPse", "pethPsePort", "peth", "bnIfExtn" };
      f.setAttr( f1, "PoE", rox, "pethMainPse" );
    }
    return f;
  }

  /**
   * Builds the per-port dialog with interface, VLAN, PoE, LACP and rate-limit sections; index type
   * 3 is set on the dialog itself before any section is added.
   */
  public DMDialog editPort(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    f.setFootNoteCount(2);
    f.setIndexType(3);

    BayStack.getSpanningTreeOperMode();
    {
	// The '-' entry splits the if-group fields from the rcPort duplex and speed, matching the two
	// prefixes if and rcPort passed to setAttr below.
	String[] gx = { "ifIndex",
		"ifAlias",
		 "ifDescr", 
		 "ifType", 
		 "ifMtu",
		 "ifPhysAddress", 
		 "ifOperStatus", 
		 "ifLastChange", 
		 "ifLinkUpDownTrapEnable",
		 "-",
		 "rcPortOperDuplex",
		 "rcPortOperSpeed"};

	EditForm pe = new EditForm( gx, f );
	pe.setApplyDelay(1000);
	pe.setExtraWidth( 200 );
	f.setAttr(pe, "Interface", new String[]{"if", "rcPort"}, "ifPort");

	gx = new String[] { "dot1dPortDefaultUserPriority", "rcVlanPortPerformTagging",
                            "rcVlanPortVlanIds", "rcVlanPortDefaultVlanId" };
	EditForm pe1 = new EditForm( gx, f );
	// Only dot1dPortDefaultUserPriority is listed for a combo box; the other three VLAN fields are
	// not in this list.
	pe1.setUseComboBoxVars(new String[]{ "dot1dPortDefaultUserPriority"});
	f.setAttr(pe1, "VLAN", "rcVlanPort", "vlanPort");

	if (true) { 
	   gx = new String[] { "pethPsePortAdminEnable", "pethPsePortDetectionStatus"  };
	   // This setAttr overload takes a fifth string, as the LACP section below and the LLDP
	   // sections in edit802dot1ab also do.
	   f.setAttr(new EditPowerPortForm( gx, f ), "PoE", "pethPsePort", "pethPsePort", "Power over Ethernet");
	}

	if (true) { 
         gx = new String[] { "bsleDot3adAggPortExtAdminEnabled",
			"bsleDot3adAggPortExtOperEnabled",
			"-",
			"dot3adAggPortActorAdminKey",
			"dot3adAggPortActorOperKey",
			"dot3adAggPortAttachedAggID",
                        "dot3adAggPortActorPort",
                        "dot3adAggPortActorPortPriority",
			"dot3adAggPortActorAdminState",
			"rcPortMltId",
			"dot3adAggPortPartnerOperPort"
	};
        LacpPortForm lf = new LacpPortForm( gx, f );
        String[] mx = new String[]{"dot3adAggPort", "bsleDot3adAggPortExt"};
        lf.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive,aggregation), off=AdminDisabled");
        f.setAttr(lf, "LACP", mx, "LACPPort",
			"Link Aggregattion Control Protocol - Port Configuration");
        }
   
	if (true) { 
         gx = new String[] { "rcRateLimitIfTrafficType",
			"rcRateLimitIfAllowedRate",
			"rcRateLimitIfEnable" };
	 // setSeparatePdu(true), setApplyDelay(1500) and setRefreshAfterApply(true) form the same trio
	 // that the IGMP Snoop table in editVLAN sets.
	 EditTable ut = new EditTable( gx, f );
	 ut.setSeparatePdu(true);
	 ut.setApplyDelay(1500);
	 ut.setRefreshAfterApply(true);
         ut.setFootNoteMessage(new String[]{ "Rate Limiting feature is disabled when AllowedRate=0", 
					"Can not disable, Enable=false, both multicast & broadcast entries." });
	 f.setAttr(ut, "Rate Limit", "rcRateLimitIf", "RateLimit");	

        }
    }
    return f;
  }

  /**
   * Builds a single interface form from plain if-group names; unlike editPort it shows
   * ifAdminStatus and ifSpeed and has no rcPort, VLAN, PoE or LACP sections.
   */
  public DMDialog editMgmtPort(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);

    String[] gx = new String[] { "ifIndex", "ifDescr", "ifType", "ifMtu", "ifPhysAddress", 
				"ifAdminStatus", "ifOperStatus", "ifLastChange", "ifSpeed"};
    f.setAttr(new EditForm( gx, f ), "Interface", "if", "ifPort");

    return f;
  }

  /**
   * Pairs a form with the bridge's learning settings and a table of the forwarding database, each
   * row giving status, MAC address and port.
   */
  public DMDialog editMacAddress(JFrame frame, SnmpSession ss) {
	DMDialog f = new DMDialog(frame, ss);

	String[] gx = {"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" };
	EditForm ef = new EditForm(gx, f);
	ef.setExtraWidth(50);
	f.setAttr(ef, "Setting", "dot1dTp", "dot1dTp");

	gx = new String[] { "dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort" };
	EditTable tf = new EditTable (gx, f);
	tf.setInitMaxRptr(20);
	f.setAttr(tf, "MAC Address Table", "dot1dTpFdb", "bridgeForwarding");

	return f;
  }

  /**
   * Builds the file dialog. Its two image-file name rows are instanced by the 1-based number of
   * the first unit that BayStack reports as isChasMercuryOne.
   */
  public DMDialog editFileSystem(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    // linkIndex fixes the load-server address instance at .1. FamilyChassisIndex stays 1 when no
    // unit matches.
    int linkIndex = 1, FamilyChassisIndex = 1;
    String st = "s5ChasStoreFilename.8.";
    int chasgrpcount = BayStack.getChassisCount();
    // Stops at the first match and turns the 0-based loop index into a 1-based number: if units 0
    // and 2 both match, unit 0 wins and the number is 1; if only unit 1 matches, it is 2.
    for ( int cg=0; cg<chasgrpcount; ++cg ) {
      if ( BayStack.isChasMercuryOne(cg) ) {
	FamilyChassisIndex = cg+1;
	break;
      }	
    }
    // With number 2 this yields s5ChasStoreFilename.8.2.0, and the two rows below become
    // s5ChasStoreFilename.8.2.0.1 and s5ChasStoreFilename.8.2.0.2.
    st = st + FamilyChassisIndex + ".0";
    String[] gx = new String[] 
    { "s5AgMyIfLdSvrAddr." + linkIndex, 
	"s5AgSysBinaryConfigFilename",
	st + ".1", 
	st + ".2",
	"-",
	"s5AgInfoFileAction", "s5AgInfoFileStatus"
    };

    EditFileSystem ef = new EditFileSystem ( gx, f);
    // Index 2 in gx is the st + ".1" row, the first of the two chassis file-name entries;
    // reordering gx would require moving this index too.
    ef.set460ImgFnameLabelIdx(2);
    ef.setSeparatePdu(true);
    ef.setTimeout(15000);
    ef.setExtraWidth(50);
    // s5AgInfoFile covers the action and status rows and s5AgSys the binary config filename; the
    // instanced names built above fall under neither prefix.
    String[] rox = { "s5AgInfoFile", "s5AgSys" };
    f.setAttr(ef, "Config/Image/Diag file", rox, "file");
    return f;
  }

  /**
   * Builds MAC-based security from a general form and four tables. The list and auth-config tables
   * set up insert and delete through their status columns, while the status and violation tables
   * get no insert or delete setup here.
   */
  public DMDialog editMacSecurity(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] gx = { "s5SbsSecurityStatus", "s5SbsPortSecurityStatus", "s5SbsCurrSecurityLists" };
    EditForm ef = new EditForm(gx, f);
    ef.setInsertDelay(1200);
    f.setAttr (ef, "General", "s5Sbs", "s5sbsSecurity");
    gx = new String[] { "s5SbsSecurityListIndx", "s5SbsSecurityListMembers" };
    EditTable ef1 = new EditTable(gx, f);
    // Insert, delete and modify all name the same s5SbsSecurityListStatus column, each with a
    // different number.
    ef1.setInsert(2, "s5SbsSecurityListStatus");
    ef1.setDelete(3, "s5SbsSecurityListStatus");
    ef1.setModify(4, "s5SbsSecurityListStatus");
    ef1.setInsertDelay(1200);
    f.setAttr (ef1, "Security List", "s5Sbs", "s5SbsSecurityList");
    gx = new String[] { "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx", "s5SbsAuthCfgSecureList" };
    EditTable ef2 = new EditTable(gx, f);
    ef2.setInsert(2, "s5SbsAuthCfgStatus");
    ef2.setDelete(3, "s5SbsAuthCfgStatus");
    // Inserts go through the AuthConfigInsert form and the table reloads after each insert, with
    // an insert delay of 2000 against the list table's 1200.
    ef2.setInsertFormClass(AuthConfigInsert.class);
    ef2.setRefreshAfterInsert(true);
    ef2.setInsertDelay(2000);
    f.setAttr (ef2, "Security Table", "s5SbsAuthCfg", "s5SbsAuthCfg");
    gx = new String[] {
		"s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx",
		"s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode",
		"s5SbsCurrentPortSecurStatus"
    };
    EditTable ef3 = new EditTable(gx, f);
    ef3.setInitMaxRptr(20);
    f.setAttr (ef3, "Security Status", "s5Sbs", "s5SbsAuthStatus");
    gx = new String[] {"s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress" };
    EditTable ef4 = new EditTable(gx, f);
    ef4.setInitMaxRptr(20);
    f.setAttr (ef4, "Security Violation", "s5SbsViolationStatus", "s5SbsViolationStatus");

    return f;
  }
  
/**
 * Builds the LLDP dialog: global settings and stats, per-port configuration, TX and RX counters,
 * local system, port and management data, and the two remote neighbor tables. The TX and RX tables
 * name graph methods of this class through setDialogActionMethod.
 */
public DMDialog edit802dot1ab(JFrame frame, SnmpSession ss) {
  DMDialog f = new DMDialog(frame, ss);

  String[]gx = {
      "lldpMessageTxInterval", "lldpMessageTxHoldMultiplier", "lldpReinitDelay", "lldpTxDelay", "lldpNotificationInterval",
      "- Stats", "lldpStatsRemTablesLastChangeTime", "lldpStatsRemTablesInserts", "lldpStatsRemTablesDeletes",
      "lldpStatsRemTablesDrops", "lldpStatsRemTablesAgeouts" };
  f.setAttr (new EditForm (gx, f), "Globals",
	new String[]{ "lldpStats", "lldpXMed", "lldpGlobals" },
	"lldp", "Link Layer Discovery Protocol global settings & stats");

  gx = new String[] { "lldpPortConfigPortNum", "lldpPortConfigAdminStatus", 
	"lldpPortConfigNotificationEnable", "lldpPortConfigTLVsTxEnable" };
  // et is reassigned for each table; every setAttr receives the object current at that moment, so
  // later reassignments leave earlier sections untouched.
  EditTable et = new EditTable (gx, f);
  et.setExtraWidth(50);
  et.setInitMaxRptr(20);
  f.setAttr (et, "Port", "lldpPortConfig", "lldpPortConfig", "LLDP port configuration");

  gx = new String[] { "lldpStatsTxPortNum", "lldpStatsTxPortFramesTotal" };
  et = new EditTable (gx, f); 
  et.setInitMaxRptr(20);
  et.setDialogTitle("LLDP Stats, Port");
  // Column 0 of this gx list is lldpStatsTxPortNum, the port number.
  et.setTitleColumns(new int[] {0});
  // The string matches graphLLDP_TxPort below, which graphs lldpStatsTxPortFramesTotal, the one
  // counter in this table; keep the string and the method name in step.
  et.setDialogActionMethod("graphLLDP_TxPort");
  f.setAttr (et, "TX Stats", "lldpStatsTxPort", "lldpStatsTx", "LLDP transmission statistics");

  gx = new String[] { "lldpStatsRxPortNum", "lldpStatsRxPortFramesDiscardedTotal", "lldpStatsRxPortFramesErrors",
		 "lldpStatsRxPortFramesTotal", "lldpStatsRxPortTLVsDiscardedTotal", "lldpStatsRxPortTLVsUnrecognizedTotal", 
	"lldpStatsRxPortAgeoutsTotal" };
  et = new EditTable (gx, f); 
  et.setInitMaxRptr(20);
  et.setDialogTitle("LLDP Stats, Port");
  et.setTitleColumns(new int[] {0});
  // Matches graphLLDP_RxPort below; that graph carries every RX counter of this table except the
  // port number and lldpStatsRxPortAgeoutsTotal.
  et.setDialogActionMethod("graphLLDP_RxPort");
  f.setAttr (et, "RX Stats", "lldpStatsRxPort", "lldpStatsRx", "LLDP reception statistics");

  gx = new String[] { "lldpLocChassisIdSubtype", "lldpLocChassisId", "lldpLocSysName",
      "lldpLocSysDesc", "lldpLocSysCapSupported", "lldpLocSysCapEnabled" };
  f.setAttr (new EditForm (gx, f), "Local System", new String[]{ "lldpLoc", "lldpXMedLocXPoE", "lldpXMedLoc" }, "lldpLocalSystem",
		"Chassis specific local system data");

  gx = new String[] { "lldpLocPortNum", "lldpLocPortIdSubtype", "lldpLocPortId", "lldpLocPortDesc" };
  et = new EditTable (gx, f); 
  et.setInitMaxRptr(20);
  f.setAttr (et, "Local Port", "lldpLoc", "lldpLocPort", "Port specific local system data");

  gx = new String[] { "lldpLocManAddrSubtype", "lldpLocManAddr", "lldpLocManAddrIfId",
      "lldpLocManAddrOID", "lldpConfigManAddrPortsTxEnable" };
  et = new EditTable (gx, f);
  et.setVariableLenIndex(new int[]{0, -1});
  f.setAttr (et, "Local Management", new String[]{"lldpLocMan", "lldpConfigMan"},  "lldpLocMgmt", "Local management data");

  // Both neighbor tables start with lldpRemTimeMark, lldpRemLocalPortNum and lldpRemIndex.
  gx = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex",
    "lldpRemChassisIdSubtype", "lldpRemChassisId", "lldpRemSysCapSupported", "lldpRemSysCapEnabled",
    "lldpRemSysName", "lldpRemSysDesc", "lldpRemPortIdSubtype", "lldpRemPortId", "lldpRemPortDesc"
  };
  et = new EditTable (gx, f); 
  f.setAttr (et, "Neighbor", "lldpRem", "lldpRemote", "Remote neighbor system learned" );

  gx = new String[] { "lldpRemTimeMark", "lldpRemLocalPortNum", "lldpRemIndex", "lldpRemManAddrSubtype",
	"lldpRemManAddr", "lldpRemManAddrIfSubtype", "lldpRemManAddrIfId", "lldpRemManAddrOID"};
  et = new EditTable (gx, f);
  et.setVariableLenIndex(new int[]{0, 0, 0, 0, -1});
  f.setAttr (et, "Neighbor Mgmt Address", new String[]{"lldpRemMan", "lldpRem" }, "lldpRemoteMgmt", "Management address for remote neighbor system");

  return f;
}

  /**
   * Reached by name from the TX Stats table of edit802dot1ab, and uses the same prefix,
   * lldpStatsTxPort, and key, lldpStatsTx.
   */
  public DMDialog graphLLDP_TxPort(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] gx = { "lldpStatsTxPortFramesTotal" };	
    f.setAttr (new GraphTable (gx, f), "TX Stats", "lldpStatsTxPort", "lldpStatsTx");
    return f;
  }

  /**
   * Reached by name from the RX Stats table of edit802dot1ab, with the same prefix,
   * lldpStatsRxPort, and key, lldpStatsRx.
   */
  public DMDialog graphLLDP_RxPort(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] gx = { "lldpStatsRxPortFramesDiscardedTotal", "lldpStatsRxPortFramesErrors",
         "lldpStatsRxPortFramesTotal", "lldpStatsRxPortTLVsDiscardedTotal", 
	 "lldpStatsRxPortTLVsUnrecognizedTotal" };
    f.setAttr (new GraphTable (gx, f), "RX Stats", "lldpStatsRxPort", "lldpStatsRx");
    return f;
  }

  /**
   * Builds one SNTP form with server addresses, state, interval and manual sync request above the
   * '-' separator and the sync times, sources, failure counts and current time below it.
   */
  public DMDialog editSNTP(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    f.setFootNoteCount(2);

    String[] gx = { 
      "s5AgSntpPrimaryServerAddress", "s5AgSntpSecondaryServerAddress", "s5AgSntpState",
      "s5AgSntpSyncInterval", "s5AgSntpManualSyncRequest", 
      "-", "s5AgSntpLastSyncTime", "s5AgSntpLastSyncSource", "s5AgSntpNextSyncTime", 
      "s5AgSntpPrimaryServerSyncFailures", "s5AgSntpSecondaryServerSyncFailures", "s5AgSntpCurrentTime" 
    };
    EditSntpForm f1 = new EditSntpForm (gx, f);
    // Applies use separate PDUs, as the file and rate-limit sections do; the footnote count of 2
    // set on the dialog matches the two message strings below.
    f1.setSeparatePdu(true);
    f1.setFootNoteMessage(new String[]{ "When clear out Primary/Secondary Server Address (0.0.0.0)," , 
	"Please change State to \"disabled\" state first."});
    f1.setExtraWidth(40);
    f.setAttr ( f1, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp" );
    return f;
  }

  /**
   * Builds the VLAN dialog: a VLAN table with insert through VlanInsert1 and delete through
   * rcVlanRowStatus, then an IGMP snooping table keyed by the same VLAN ids.
   */
  public DMDialog editVLAN(JFrame frame, SnmpSession ss){
    DMDialog f = new DMDialog(frame, ss);
    String[] gx = { "rcVlanId", "rcVlanName", "rcVlanType",
	"rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanState", "dot1qConstraintType" };
    // Only the id and name are passed to setInsert; the other VLAN columns shown in gx are not in
    // this list.
    String[] creatAx = { "rcVlanId", "rcVlanName" };
    VlanTable vt = new VlanTable (gx, f);
    vt.setMacVlanFlag(false);
    vt.setInsertFormClass(VlanInsert1.class);
    vt.setInsert(4, "rcVlanRowStatus",creatAx);
    vt.setDelete(6, "rcVlanRowStatus");
    vt.setSkipZero(true);
    vt.setRefreshAfterInsert(true);
    f.setAttr( vt, "VLAN", "rcVlan", "vlan");

    gx = new String[]{"rcVlanId", "rcVlanName", "rcVlanIgmpSnoopEnable"};
    EditTable et = new EditTable(gx, f);
    et.setRefreshAfterApply(true);
    et.setApplyDelay(1500);
    et.setSkipZero(true);
    et.setSeparatePdu(true);
    f.setAttr(et, "IGMP Snoop", "rcVlanIgmp", "vlanIgmpSnoop");

    return f;
  }

  /**
   * Builds a spanning-tree view from a bridge form marked read-only and a port table that mixes
   * 802.1D and RSTP names; each section therefore lists more than one prefix.
   */
  public DMDialog editSpanning_Tree(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] mnx;

    mnx = new String[] 
    { "dot1dStpPriority",	"s5AgSysSpanningTreeOperMode", 
    	"dot1dStpBridgeMaxAge", "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay", 
    	"nnRstDot1dStpTxHoldCount", "nnRstDot1dStpPathCostDefault", "dot1dStpRootCost" };
    EditForm f2 = new EditForm( mnx, f );
    f2.setReadOnlyFlag(true);
    f2.setExtraWidth(100);
    f.setAttr(f2, "Bridge Information", new String[]{"dot1dStp", "nnRstDot1dStp"}, "BridgeInfo");

    mnx = new String[] 
    { "dot1dStpPort", "dot1dStpPortPathCost32",
   	"nnRstDot1dStpPortAdminEdgePort", "nnRstDot1dStpPortOperEdgePort", 
	"nnRstDot1dStpPortOperPointToPoint", "nnRstDot1wPortOperVersion",
	"nnRstDot1wPortRole", "dot1dStpPortState" };
    EditTable et = new EditTable (mnx, f);
    et.setInitMaxRptr(20);
    f.setAttr( et, "Port Information", new String[]{"dot1dStpPort", "nnRstDot1dStpPort", "nnRstDot1wPort"}, "rstpPort");

    return f;
  }

  public DMDialog editLACP(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    // The trailing comma after the last name is allowed in a Java array initializer and adds no
    // element, so the table has twelve columns.
    String[] cut = { "dot3adAggIndex",
		"dot3adAggMACAddress",
		"dot3adAggAggregateOrIndividual",
		"dot3adAggActorLagId",
		"dot3adAggActorSystemPriority",
		"dot3adAggActorSystemID",
                "dot3adAggActorOperKey",
                "dot3adAggActorAdminKey",
		"dot3adAggPartnerLagId",
		"dot3adAggPartnerSystemPriority",
		"dot3adAggPartnerSystemID",
		"dot3adAggPartnerOperKey", 
    };
    f.setAttr(new LacpTable (cut, f), "LACP", "dot3adAgg", "LACPInfo", 
	"Link Aggregattion Control Protocol - Aggregator Information");
    return f;
  }

  /**
   * Builds the RMON alarms, events and log sections. Alarms have delete but no insert set up in
   * this method, while events have both.
   */
  public DMDialog editRmonAlarms(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] rbx = { "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue",
	"alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex",
	"alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus" };
    AlarmTable at = new AlarmTable(rbx, f);
    at.setDelete(4, "alarmStatus");
    f.setAttr(at, "Alarms", "alarm", "alarm");

    rbx = new String[] { "eventIndex", "eventDescription", "eventType", "eventCommunity",
	"eventLastTimeSent", "eventOwner" };
    EditTable et = new EditTable(rbx, f);
    // sx is the display list minus eventLastTimeSent, and it is what setInsert receives.
    String[] sx = new String[] { "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner" };
    et.setInsert(2, "eventStatus", sx);
    et.setInsertValidate(1);
    et.setDelete(4, "eventStatus");
    f.setAttr( et, "Events", "event", "event" );

    if (true) { 
      rbx = new String[] { "logTime", "logDescription" };
      EditTable et1 = new EditTable (rbx, f);
      f.setAttr( et1, "Log", "log", "log" );
    }
    return f;
  }

  /**
   * Builds the RMON control dialog with history and ether-stats tables set up the same way: insert
   * through a dedicated form class, delete through the status column, and a graph method named by
   * string.
   */
  public DMDialog editRmonControl(JFrame frame, SnmpSession ss) {
    DMDialog f = new DMDialog(frame, ss);
    String[] gx = { "historyControlIndex", "historyControlDataSource",
	"historyControlBucketsRequested", "historyControlBucketsGranted",
	"historyControlInterval", "historyControlOwner" };
    EditTable hf = new EditTable(gx, f);
    hf.setInitMaxRptr(20);
    hf.setInsert(2, "historyControlStatus");
    hf.setInsertFormClass(RmonHistoryInsert.class);
    hf.setInsertValidate(1);
    hf.setDelete(4, "historyControlStatus");
    // Matches graphRMON_History below.
    hf.setDialogActionMethod("graphRMON_History");
    hf.setDialogTitle("RMON History, Port");
    // Column 1 of this gx list is historyControlDataSource.
    hf.setTitleColumns(new int[] {1});
    f.setAttr(hf, "History", "historyControl", "control");

    gx = new String[] { "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner" };
    EditTable ef = new EditTable (gx, f);
    ef.setInitMaxRptr(20);
    ef.setInsert(2, "etherStatsStatus");
    ef.setInsertFormClass(RmonStatsInsert.class);
    ef.setInsertValidate(1);
    ef.setDelete(4, "etherStatsStatus");
    // Matches graphRMON_EtherStats below; column 1 given to setTitleColumns is
    // etherStatsDataSource.
    ef.setDialogActionMethod("graphRMON_EtherStats");
    ef.setDialogTitle("RMON Ether Stats, Port");
    ef.setTitleColumns(new int[] {1});
    f.setAttr(ef, "Ether Stats", "etherStats", "traffic");

    return f;
  }

  /**
   * Shows the agent's IP address table and ARP table, each under its own ipAdEnt or ipNetToMedia
   * prefix.
   */
  public DMDialog editIP(JFrame frame, SnmpSession ss) {
    DMDialog p = new DMDialog(frame, ss);
     String[] gx = { "ipAdEntAddr", "ipAdEntNetMask",
	"ipAdEntBcastAddr", "ipAdEntReasmMaxSize" };
    p.setAttr(new EditTable( gx, p ), "Addresses", "ipAdEnt", "ipAdEnt");
    gx = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
	"ipNetToMediaNetAddress", "ipNetToMediaType"};
    EditTable et = new EditTable( gx, p );
    p.setAttr(et, "ARP", "ipNetToMedia", "ipNetToMedia");

    return p;
  }

  /**
   * Graphs device-wide SNMP and IP counters through BayStackGraphTable, whereas the per-port graph
   * methods below use GraphTable.
   */
  public DMDialog graphChassis(JFrame frame, SnmpSession ss)
  { 
    DMDialog dlg = new DMDialog (frame, ss);
    String[] ix = {
	"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", 
	"snmpInTotalSetVars", "snmpInGetRequests", "snmpInGetNexts",
	"snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps",
	"snmpOutTooBigs", "snmpOutNoSuchNames", "snmpOutBadValues",
	"snmpOutGenErrs", "snmpInBadVersions", "snmpInBadCommunityNames",
	"snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
	"snmpInNoSuchNames", "snmpInBadValues", 
	"snmpInReadOnlys", "snmpInGenErrs"
    };
    dlg.setAttr(new BayStackGraphTable(ix, dlg), "SNMP", "snmp", "snmp");

    String[] xi = { "ipInReceives", "ipInHdrErrors", "ipInAddrErrors",
	"ipForwDatagrams",
	"ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests",
	"ipOutDiscards", "ipOutNoRoutes", 
	"ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", 
	"ipReasmOKs", "ipReasmFails" };
    dlg.setAttr(new BayStackGraphTable(xi, dlg), "IP", "ip", "grIP");
    return dlg;
  }

  /**
   * Graphs per-port counters in five sections. The Interface section passes both ifHC and if
   * because it mixes the high-capacity octet counters with plain if counters.
   */
  public DMDialog graphPort(JFrame frame, SnmpSession ss) {
    DMDialog dlg = new DMDialog (frame, ss);
    String ix[] = {"ifHCInOctets", "ifHCOutOctets", "ifInUcastPkts",
        "ifOutUcastPkts", "ifInNUcastPkts", "ifOutNUcastPkts",
        "ifInDiscards", "ifOutDiscards", "ifInErrors", "ifOutErrors",
        "ifInUnknownProtos" };
    dlg.setAttr(new GraphTable (ix,dlg), "Interface", new String[]{"ifHC", "if"}, "grIf");

    String[] n = {  "dot3StatsAlignmentErrors", "dot3StatsFCSErrors",
    "dot3StatsInternalMacTransmitErrors", "dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors",
    "dot3StatsFrameTooLongs", "dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions",
    "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions",
    "dot3StatsExcessiveCollisions" };
    dlg.setAttr(new GraphTable(n, dlg), "Ethernet Errors", "dot3Stats", "dot3Stats");

    String trx[] = {"dot1dTpPortInFrames", "dot1dTpPortOutFrames", "dot1dTpPortInDiscards" };
    dlg.setAttr(new GraphTable( trx, dlg), "Bridge", "dot1dTpPort", "grBridgePort");

    String eh[] = {"etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts",
                "etherStatsMulticastPkts", "etherStatsCRCAlignErrors", "etherStatsUndersizePkts",
                "etherStatsFragments", "etherStatsCollisions", "etherStatsJabbers",
                "etherStatsPkts64Octets", "etherStatsPkts65to127Octets", "etherStatsPkts128to255Octets",
                "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets",
		"etherStatsOversizePkts" };
    // Identical to the single section of graphRMON_EtherStats: same names, title, prefix and key.
    dlg.setAttr(new GraphTable(eh, dlg), "Rmon Ether Stats", "etherStats", "etherStats");

    String[] mnx = {
                "dot3adAggPortStatsLACPDUsRx", "dot3adAggPortStatsMarkerPDUsRx",
                "dot3adAggPortStatsMarkerResponsePDUsRx", "dot3adAggPortStatsUnknownRx",
                "dot3adAggPortStatsIllegalRx", "dot3adAggPortStatsLACPDUsTx",
                "dot3adAggPortStatsMarkerPDUsTx", "dot3adAggPortStatsMarkerResponsePDUsTx" };
    dlg.setAttr(new GraphTable( mnx, dlg), "LACP", "dot3adAggPortStats", "LACPStats");

    return dlg;
  }

  /**
   * Reached by name from the Ether Stats table in editRmonControl.
   */
  public DMDialog graphRMON_EtherStats(JFrame frame, SnmpSession ss) {
    DMDialog dlg = new DMDialog( frame, ss );
    String eh[] = { "etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts",
                "etherStatsMulticastPkts", "etherStatsCRCAlignErrors", "etherStatsUndersizePkts",
                "etherStatsFragments", "etherStatsCollisions", "etherStatsJabbers",
                "etherStatsPkts64Octets", "etherStatsPkts65to127Octets", "etherStatsPkts128to255Octets",
                "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets", 
		"etherStatsOversizePkts" };
    dlg.setAttr(new GraphTable(eh, dlg), "Rmon Ether Stats", "etherStats", "etherStats");
    return dlg;
  }

  /**
   * Reached by name from the History table in editRmonControl; unlike the other graphs it uses
   * HistoryTable and leads with etherHistorySampleIndex.
   */
  public DMDialog graphRMON_History(JFrame frame, SnmpSession ss) {
	DMDialog dlg = new DMDialog( frame, ss );
	String[] ehx = { "etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts",
		"etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents",
		"etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
		"etherHistoryFragments", "etherHistoryCollisions" };
	dlg.setAttr(new HistoryTable(ehx, dlg), "Rmon History", "etherHistory", "etherHistory");
	return dlg;
  }

  /**
   * Builds QoS from a global DSCP-to-CoS mapping switch and the mapping table; the table's two
   * columns come from different prefixes, so both are passed.
   */
  public DMDialog editQOS(JFrame frame, SnmpSession ss)
  {
      DMDialog f = new DMDialog(frame, ss);
      String[] gx = {"ntnQosMappingDscpToCosEnabled"};
      EditForm qf = new EditForm(gx, f);
      qf.setExtraWidth(70);
      f.setAttr(qf, "Globals", "ntnQosMapping", "QosMappingGlobal");

      gx = new String[]{ "besNtnQosDscpToCosDscp", "ntnQosDscpToCosCos"};
      EditTable dcdc = new EditTable(gx, f);
      dcdc.setInitMaxRptr(30);
      f.setAttr(dcdc, "DSCP Mapping", new String[]{ "besNtnQosDscpToCos", "ntnQosDscpToCos"}, "QosDscpToCosMapping");

      return f;
  }

  /**
   * Builds RSTP from the global bridge form, the per-port table and a status table that names
   * graphRSTPPort as its action method.
   */
  public DMDialog editRSTP(JFrame frame, SnmpSession ss)
  {
      DMDialog f = new DMDialog(frame, ss);
      // The trailing comma adds no element, so the Globals form lists ten names.
      String mx[] = { "dot1dStpPriority", "dot1dStpBridgeMaxAge",
        "dot1dStpBridgeHelloTime", "dot1dStpBridgeForwardDelay",
        "dot1dStpDesignatedRoot", "dot1dStpRootCost", "dot1dStpRootPort",
        "dot1dStpMaxAge", "dot1dStpHelloTime", "dot1dStpForwardDelay",
    };
    EditForm f2 = new EditForm(mx, f);
    f.setAttr(f2, "Globals", "dot1dStp", "rstpGlobal");

    mx = new String[] { "dot1dStpPort",
        "dot1dStpPortState",
        "dot1dStpPortPriority", "dot1dStpPortPathCost32",
  	"nnRstDot1dStpPortProtocolMigration", "nnRstDot1dStpPortAdminEdgePort",
        "nnRstDot1dStpPortOperEdgePort",
        "nnRstDot1dStpPortAdminPointToPoint", 
        "nnRstDot1dStpPortOperPointToPoint",
        "nnRstDot1dStpPortParticipating", 
        "dot1dStpPortDesignatedRoot", "dot1dStpPortDesignatedCost",
        "dot1dStpPortDesignatedBridge", "dot1dStpPortDesignatedPort", "dot1dStpPortForwardTransitions"
        };
    EditTable et = new EditTable(mx, f);
    f.setAttr(et, "RSTP Ports", new String[]{ "dot1dStpPort", "nnRstDot1dStpPort" }, "rstpPort");

    mx = new String[] {"nnRstDot1wPort", "nnRstDot1wPortRole",
	"nnRstDot1wPortOperVersion", "nnRstDot1wPortEffectivePortState"};
    // This table is an EditGraphTable rather than an EditTable; column 0 is nnRstDot1wPort, and
    // the action method string matches graphRSTPPort below.
    EditGraphTable egt = new EditGraphTable(mx, f);
    egt.setDialogTitle("RSTP Port");
    egt.setTitleColumns(new int[] {0});
    egt.setDialogActionMethod("graphRSTPPort");
    f.setAttr(egt, "RSTP Status", "nnRstDot1wPort", "rstpStatus");
 
    return f;
  }

  /**
   * Reached by name from the RSTP Status table in editRSTP; it graphs BPDU counters under the same
   * nnRstDot1wPort prefix, but with key rstpStats rather than rstpStatus.
   */
  public DMDialog graphRSTPPort(JFrame frame, SnmpSession ss)
  {
      DMDialog f = new DMDialog(frame, ss);
      String[] gx = {
          "nnRstDot1wPortRxRstBpduCount",  "nnRstDot1wPortRxConfigBpduCount",
          "nnRstDot1wPortRxTcnBpduCount",  "nnRstDot1wPortTxRstBpduCount",
          "nnRstDot1wPortTxConfigBpduCount", 
	  "nnRstDot1wPortTxTcnBpduCount", "nnRstDot1wPortInvalidRstBpduRxCount",
          "nnRstDot1wPortInvalidConfigBpduRxCount", "nnRstDot1wPortInvalidTcnBpduRxCount",
          "nnRstDot1wPortProtocolMigrationCount" };
      GraphTable gt = new GraphTable( gx, f );
      f.setAttr(gt, "RSTP Stats", "nnRstDot1wPort", "rstpStats");
      return f;
  }

}
