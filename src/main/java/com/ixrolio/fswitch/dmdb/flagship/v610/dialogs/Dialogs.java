/*
 * Builds the configuration and statistics dialogs that the device manager opens for a switch stack
 * over an SNMP session. Most public builder methods take a frame and a session, create a DMDialog
 * or extend the one returned by the v600 parent, and fill it with EditForm, EditTable and
 * GraphTable panels. Each panel is given an array of variable names. Each panel is then set up
 * with insert and delete status variables, hidden columns, filters and footnotes, and is attached
 * through setAttr in source order. Which panels and columns appear depends on shared static state
 * read at build time: BayStack chassis counts and model checks, the Discover dump-mode flag and
 * the DmId version array. A single shared instance is handed out by getInstance, and some panels
 * refer to other builder methods by name string.
 */
package com.ixrolio.fswitch.dmdb.flagship.v610.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6IfInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosInterfaceIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMirrorsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyDiagTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.igmpProfileTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the v600 Dialogs. editPort, editIpv6 and editQOSDevice start from the dialog the parent
 * builds and append one panel to it, while the other builders here start from a new DMDialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v600.dialogs.Dialogs {
  /**
   * Holds the one instance returned by getInstance; it stays null until the first call and is
   * never reset afterwards.
   */
  static Dialogs	_instance	= null;

  /**
   * Protected, so callers outside the package and its subclasses get the object through
   * getInstance instead of constructing their own.
   */
  protected Dialogs() { }
  /**
   * Creates the instance on the first call and returns that same object on every later call. The
   * declared return type is Object, so callers must cast it to Dialogs before invoking the builder
   * methods.
   */
  public static Object getInstance() {
    if(_instance == null) _instance = new Dialogs();
    return _instance;
  }

  /*
   *   CHASSIS, Stack  Dialog Group
   */
  public DMDialog editChassis(JFrame frame, SnmpSession session) {
    // Builds the chassis dialog. It adds the System, Base Unit Info, SNMP, Trap Receivers, Notify
    // Controls, Banner, Custom Banner, ADAC, ADAC MAC Ranges, Stack Monitor, AUR and CPU/Mem
    // Utilization panels in that order, with two conditional panels inserted along the way. The
    // footnote count of two matches the two-string footnote arrays given to the ADAC form and the
    // CPU table.
    DMDialog d = new DMDialog(frame, session);
    d.setFootNoteCount(2);

    // The "-" entries sit between groups of related variables. s5AgInfoBootMode must stay
    // somewhere in this array, because its position is looked up by name further down.
    String[] varStrs = {"sysDescr", "sysUpTime",
    	"sysObjectID", "sysContact", "sysName", "sysLocation",
    	"snmpEnableAuthenTraps",
    	"s5AgInfoNumBootBanks", "s5AgInfoNextBootBank",
    	"s5AgInfoReBoot", "s5AgSysAutoPvid","s5AgSysStackInsertionUnitNumber", "s5AgSysJumboFramesEnabled",
    	"-",
    	"s5AgInfoMgmtProtocolNxtBoot","s5AgInfoMgmtProtocolCur","s5AgInfoBootMode", "s5AgInfoVer",
    	"s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
    	"s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast"};
    EditSystemForm sf = new EditSystemForm(varStrs,d);
    // getVarIndex finds where s5AgInfoBootMode sits in varStrs, so this grid setting follows that
    // variable even if the array is reordered. The value 4 is passed through unchanged.
    sf.setEnumGrid(sf.getVarIndex("s5AgInfoBootMode"), 4);
    // Unlike most panels, this form is attached with two strings, s5AgInfo and s5AgSys, which are
    // the two prefixes used by the variables in varStrs.
    d.setAttr(sf, "System", new String[]{"s5AgInfo","s5AgSys"}, "System");

    // additional Chassis
    String[] bru = {"s5ChasComType", "s5ChasComDescr", "s5ChasComVer",
      "s5ChasComSerNum", "s5ChasComLstChng", "s5ChasComAdminState",
      "s5ChasComOperState", "s5ChasComLocation", "s5ChasComRelPos",
      "s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", "s5ChasComIpAddress",
      "s5ChasComRunningSoftwareVer"};
    // The base-unit form shows the s5ChasCom variables listed in bru. It is always added, even for
    // a single unit.
    EditBaseUnit edit = new EditBaseUnit(bru,d);
    d.setAttr(edit, "Base Unit Info", "s5ChasCom", "chassis");

    // The Stack Info table is added only when BayStack reports more than one chassis, or when dump
    // mode is on. For example, a lone unit with dump mode off gets no Stack Info tab, while a
    // two-unit stack always gets one.
    if(BayStack.getChassisCount() > 1 || Discover._Dm.isDumpMode()) {
      String[] su = {"s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation",
	"s5ChasComLstChng", "s5ChasComAdminState", "s5ChasComOperState",
	"s5ChasComVer", "s5ChasComSerNum", "s5ChasComBaseNumPorts",
	"s5ChasComTotalNumPorts", "s5ChasComIpAddress", "s5ChasComRunningSoftwareVer"};
      EditTableStackInfo et = new EditTableStackInfo(su,d);
      d.setAttr(et, "Stack Info", "s5ChasCom", "stack");
    }

    // SNMP
    String[] ifs = {"s5AgUnAuthInetAddressType", "s5AgUnAuthInetAddress", "s5AgUnAuthComm",
      "-",
      "s5AgRemoteLoginInetAddressType", "s5AgRemoteLoginInetAddress",
      "-",
      "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt",
      "s5AgTrpRcvrNext"
    };

    // SNMP settings form over the s5Ag variables, in three groups split by "-": unauthenticated
    // access, remote login, and the trap receiver counters.
    EditForm ef = new EditForm(ifs,d);
    d.setAttr(ef, "SNMP", "s5Ag", "snmp_info");

    // Trap Receivers
    String[] trp = {"s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm"};
    // Trap receiver rows are created and deleted through s5AgTrpRcvrStatus. The insert call also
    // receives trp, so the TrapRecvInsert form is fed the index, address and community variables.
    // The codes 5 and 4 differ from the 4 and 6 used by most tables in this class.
    TrapRecvTable trpt = new TrapRecvTable(trp,d);
    trpt.setInsertFormClass(TrapRecvInsert.class);
    trpt.setInsert(5, "s5AgTrpRcvrStatus", trp);
    trpt.setDelete(4, "s5AgTrpRcvrStatus");
    d.setAttr(trpt, "Trap Receivers", "s5AgTrpRcvr", "traps");

    // Notify Controls
    String[] notify = {"bsncNotifyControlType", "bsncNotifyControlEnabled"};
    // Notify control table. Its index setting is a one-element array, while the two-index RADIUS
    // client table further down passes two elements.
    EditTable nc = new EditTable(notify,d);
    nc.setVariableLenIndex(new int[]{-1});
    d.setAttr(nc, "Notify Controls","bsnc","NotifyControl", "Notify control settings");

    // Banner
    String[] banr = {"s5AgBannerControl"};
    EditForm bf = new EditForm(banr,d);
    d.setAttr(bf, "Banner", "s5Ag", "BannerControl");
    
    // Custom Banner
    String[] cusBanr = {"s5AgCustomBannerType","s5AgCustomBannerId","s5AgCustomBannerLine"};
    // Custom banner table with an initial repeater value of 10.
    EditTable cbf = new EditTable(cusBanr,d);
    cbf.setInitMaxRptr(10);
    d.setAttr(cbf, "Custom Banner", "s5AgCustomBanner", "CustomBanner");
    
    // ADAC
    String[] adac = {"bsAdacAdminEnable", "bsAdacOperEnable", "bsAdacOperatingMode",
      "bsAdacNotificationControlEnable", "bsAdacVoiceVlan", "bsAdacCallServerPort",
      "bsAdacUplinkPort", "-",
      "bsAdacMacAddrRangeControl"
    };
    // The two footnote strings give the ADAC value rules shown to the user, and together they use
    // both of the dialog's footnote slots.
    EditForm adacForm = new EditForm(adac, d);
    adacForm.setFootNoteMessage(new String[]{"VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable "+
    				      "and operate in Advanced or taggedFrames mode."
    				      , "CallServerPort and UplinkPort must be different, enter 0 for none."});
    adacForm.setGrayOutRemoveRadioButtonButton(1);
    d.setAttr(adacForm, "ADAC","bsAdac", "Adac", "Auto-Discovery/Auto-Configuration of IP Phone");
    
    // ADAC Mac Range Table - add.
    String[] adacmac = { "bsAdacMacAddrRangeLowEndIndex", "bsAdacMacAddrRangeHighEndIndex",
      "bsAdacMacAddrRangeRowStatus"
    };
    // ADAC MAC range table keyed by its low-end and high-end index columns, both of which get
    // index controls. RowStatus is in the column list because insert and delete drive it, but it
    // is hidden from view. The row-status check is turned off for this table.
    EditTable adt = new EditTable(adacmac, d);
    adt.setInitMaxRptr(20);
    adt.setShowIndexVarControls(new boolean[]{true,true});
    adt.setHiddenCols(new String[]{"bsAdacMacAddrRangeRowStatus"});
    adt.setInsert(4, "bsAdacMacAddrRangeRowStatus");
    adt.setDelete(6, "bsAdacMacAddrRangeRowStatus");
    adt.setCheckRowStatusVar(false);
    adt.setExtraWidth(175);
    d.setAttr(adt,"ADAC MAC Ranges", "bsAdac","AdacMacAddrRange",
    	      "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");
    
    // Stack Monitor
    String[] mon = {"bayStackConfigStackErrorNotificationEnabled",
      "bayStackConfigExpectedStackSize",
      "bayStackConfigStackErrorNotificationInterval"
    };
    // Stack Monitor needs no further settings, so its form is created and attached in one call.
    d.setAttr(new EditForm(mon, d), "Stack Monitor","bayStackConfig", "stackMonitor");

    // stack mode for 5600 stack
    if(BayStack.stackContains5600()) {
      String[] tmpv = new String[]{"s5AgSysCurrentOperationalMode",
      "s5AgSysNextBootOperationalMode",
      };
      EditForm f = new EditForm(tmpv, d);
      f.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\n"
                         + "change to take effect.\nContinue?");
      d.setAttr(f, "Stack Mode", "s5AgSys", "stackMode");
    }
    
    // AutoUnitReplacement
    String[] aur = new String[]{"s5AgSysAutoUnitReplacementEnabled",
      "s5AgSysAutoUnitReplacementSaveEnabled",
      "s5AgSysAutoUnitReplacementForceSave",
      "s5AgSysAutoUnitReplacementRestore"
    };
    // Auto Unit Replacement form over the four s5AgSys AUR variables. It is always added.
    EditForm auf = new EditForm(aur, d);
    d.setAttr(auf, "AUR", "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");
    
    // CPU/Memory Utilization
    String[] cpu = new String[]{"s5ChasUtilIndx",
	       			"s5ChasUtilCPUUsageLast10Seconds",
		       		"s5ChasUtilCPUUsageLast1Minute",
		       		"s5ChasUtilCPUUsageLast10Minutes",
		    		"s5ChasUtilCPUUsageLast1Hour",
		       		"s5ChasUtilCPUUsageLast24Hours",
		       		"s5ChasUtilTotalCPUUsage",
		       		"s5ChasUtilMemoryTotalMB", 
		    		"s5ChasUtilMemoryAvailableMB"};
    // CPU and memory table indexed by s5ChasUtilIndx. Its two footnote strings give the units,
    // percent for CPU and megabytes for memory.
    EditTable eet = new EditTable(cpu, d);
    eet.setFootNoteMessage(new String[]{"* CPU usage", "CPU usages are in percentage(%), Memory total/available are in MegaBytes."});
    d.setAttr(eet, "CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");    
    
    return d;
  } 

  /*
   * Power, Fan, Temperature Group
   */
  public DMDialog editEnvironment(JFrame frame, SnmpSession session) {
    // Builds the power, fan and temperature dialog. The power and fan variable names are generated
    // per chassis from BayStack model checks, and a "-" entry separates neighbouring chassis. The
    // temperature table uses a fixed column list.
    DMDialog d = new DMDialog(frame, session);

    /* power supply */
    int chCount = BayStack.getChassisCount();
    // Per-chassis entry counts: 6 covers three Descr/OperState pairs on a 5698 or 5698P, and
    // psEntStep (4) covers the two pairs every other model gets.
    int maxPsCount = 6;
    final int psEntStep = 4;
    
    // Skipping this block when there are no chassis matters. Otherwise the array size
    // psEntries+(chCount-1) would be 0+(-1), and new String[-1] throws NegativeArraySizeException.
    if(chCount >= 1) {
      int encodeFactor = BayStack._chasGrpEncodeFactor_pwr;
      int psEntries = 0;
      for(int i = 0; i < chCount; i++) {
        if(BayStack.isChas5698(i) || BayStack.isChas5698P(i))
          psEntries += maxPsCount;
        else
          psEntries += psEntStep;
      }
      // The size is the per-chassis entries plus one "-" between each pair of neighbouring
      // chassis, with none after the last. Example: a 5698 followed by another model gives 6+4=10,
      // plus 1 separator, for 11 slots. The loop then writes 4+2+1=7 entries for the first chassis
      // and 4 for the second, filling exactly 11. The sizing loop and this writing loop must test
      // the same models, or slots are left null or the index overruns.
      String[] psVars = new String[(psEntries+(chCount-1))];

      int incr = 0;
      for(int i=0;i<chCount;i++) {
	// Each name is the base variable, then ".4.", then (i+1)*encodeFactor+k, then ".0", where k is
	// the supply number from 0. Adding 1 to i keeps the first chassis at encodeFactor+k; for
	// example, chassis i=1 and supply k=1 give 2*encodeFactor+1. The fan names below use ".6." in
	// the same position.
	psVars[incr++] =
	  new String("s5ChasComDescr"+".4."+((i+1)*encodeFactor+0)+".0");
	psVars[incr++] =
	  new String("s5ChasComOperState"+".4."+((i+1)*encodeFactor+0)+".0");
	psVars[incr++] =
	  new String("s5ChasComDescr"+".4."+((i+1)*encodeFactor+1)+".0");
	psVars[incr++] =
	  new String("s5ChasComOperState"+".4."+((i+1)*encodeFactor+1)+".0");

	// The third supply pair is written only for 5698 and 5698P units, which is the same test that
	// gave them 6 entries in the sizing loop.
	if(BayStack.isChas5698(i) || BayStack.isChas5698P(i)) {
	  psVars[incr++] =
	    new String("s5ChasComDescr"+".4."+((i+1)*encodeFactor+2)+".0");
	  psVars[incr++] =
	    new String("s5ChasComOperState"+".4."+((i+1)*encodeFactor+2)+".0");
	}

	// The separator is written after every chassis except the last, which accounts for the
	// chCount-1 extra slots.
	if(i != chCount-1)
	  psVars[incr++] = new String("-");
      }
      
      // The power-supply form is built over the generated names and has its description flag set
      // to true.
      PSEditForm psf = new PSEditForm(psVars, d);
      psf.setIncludeDescriptionFlag(true);
      
      d.setAttr(psf, "PowerSupply", "powersupply","powersupply");
    }
      

    // Same zero-chassis guard as for power. The fan array size fanEntries+(chCount-1) would
    // otherwise be negative.
    if(chCount >= 1) {  
      /* fan group */
      int encodeFactor = BayStack._chasGrpEncodeFactor_fan;
      
      int maxFanCount = 6;
      // step is fixed at maxFanCount, which is 6, so the step > 4 test in the writing loop always
      // passes. Fans 4 and 5 therefore depend only on the model check inside it.
      int step = maxFanCount;
      
      int fanEntries = 0;
      // Per-chassis fan count: 6 for 5520, 5530, 5698 and 5698P; 2 for 5650 and 5632; 3 for 5650P;
      // 4 for any other model. The branches are tested in this order and the first match wins.
      for(int i = 0; i < chCount; i++) {
        
        if(BayStack.isChas5520(i) ||
           BayStack.isChas5530(i) ||
           BayStack.isChas5698(i) || BayStack.isChas5698P(i)) {
          fanEntries += maxFanCount;
        }
        else if(BayStack.isChas5650(i) || BayStack.isChas5632(i)
        ) {
          fanEntries += 2;
        }
        else if(BayStack.isChas5650P(i)
        ) {
          fanEntries += 3;
        }
        else {
          fanEntries += 4;  
        }
      }
        
      String[] fanVars = new String[(fanEntries+(chCount-1))];
      int incr = 0;
      // Fans 0 and 1 are always written. Fan 2 is skipped on 5650 and 5632. Fan 3 is also skipped
      // on 5650P. Fans 4 and 5 are written only on 5520, 5530, 5698 and 5698P. Tracing this: a
      // 5650P writes fans 0 to 2 (3 entries), a 5632 writes 0 and 1 (2), and a 5530 writes 0 to 5
      // (6). These match the sizing counts above.
      for(int i=0;i<chCount;i++) {
	fanVars[incr++] =
	  new String("s5ChasComOperState"+".6."+((i+1)*encodeFactor+0)+".0");
	fanVars[incr++] =
	  new String("s5ChasComOperState"+".6."+((i+1)*encodeFactor+1)+".0");
	if( !BayStack.isChas5650(i) && !BayStack.isChas5632(i) )
	  fanVars[incr++] =
	    new String("s5ChasComOperState"+".6."+((i+1)*encodeFactor+2)+".0");
	if( !BayStack.isChas5650(i) && !BayStack.isChas5650P(i) && !BayStack.isChas5632(i))
	  fanVars[incr++] =
	    new String("s5ChasComOperState"+".6."+((i+1)*encodeFactor+3)+".0");
	if(step > 4) {
	  if(BayStack.isChas5520(i) ||
	     BayStack.isChas5530(i) ||
	     BayStack.isChas5698(i) || BayStack.isChas5698P(i)) {
	    fanVars[incr++] =
	      new String("s5ChasComOperState"+".6."+((i+1)*encodeFactor+4)+".0");
	    fanVars[incr++] =
	      new String("s5ChasComOperState"+".6."+((i+1)*encodeFactor+5)+".0");
	  }	    
	}
	// As with power, a "-" follows every chassis but the last.
	if(i != chCount-1)
          fanVars[incr++] = new String("-");
      }
      // The fan form is held through its EditForm type; only the constructor call selects the
      // FanEditForm behaviour.
      EditForm ef = new FanEditForm(fanVars, d);
      d.setAttr(ef, "Fan", "fan", "fan");
    }
    
    /* temperature */
    String[] ifs = {"s5ChasTmpSnrIndx", "s5ChasTmpSnrTmpValue"};
    EditTable et = new EditTable(ifs, d);
    d.setAttr(et, "Temperature", "s5ChasTmpSnr", "Temperature");

    return d;
  }

  /*
   * Port Group
   */
  public DMDialog editPort(JFrame frame, SnmpSession session) {
    // Starts from the parent's port dialog and appends one EAPOL Advance form, so any panel the
    // parent's editPort builds also appears here, ahead of this one.
    DMDialog d = super.editPort(frame, session);
    // Per-port EAPOL variables in groups split by "-": guest VLAN, multi-host limits, non-EAP and
    // RADIUS-assigned VLAN options, and RADIUS server packet handling.
    String[] eapolVars = {"bseePortConfigGuestVlanEnabled",
    		          "bseePortConfigGuestVlanId",
    		          "-",
      	  	          "bseePortConfigMultiHostEnabled",
      	  	          "bseePortConfigMultiHostEapMaxNumMacs",
      	  	          "-",
      	  	          "bseePortConfigMultiHostAllowNonEapClient",
      	  	          "bseePortConfigMultiHostNonEapMaxNumMacs",
    		          "bseePortConfigMultiHostSingleAuthEnabled",
    		          "bseePortConfigMultiHostRadiusAuthNonEapClient",
    		          "bseePortConfigMultiHostAllowNonEapPhones",
    		          "bseePortConfigMultiHostAllowRadiusAssignedVlan",
    		          "bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan",
    		          "bseePortConfigMultiHostUseMostRecentRadiusAssignedVlan",
    		          "bseePortConfigMultiHostEapPacketMode",
    		          "-",
    		          "bseePortConfigProcessRadiusRequestsServerPackets"};
    PortEapolAdvForm pf = new PortEapolAdvForm(eapolVars, d);
    // Each pair is a button label followed by a method name. This mirrors the Profile Range pair
    // in editIGMP, whose second string names editIgmpProfileRange in this class.
    pf.setZoominButtonActionPairs(new String[][]{{"Non-EAP MAC","editNonEapol"}, {"Multi Hosts","editEapolMultiHost"}});
    d.setAttr(pf, "EAPOL Advance","bseePortConfig","eapolAdvance");
    
    return d;
  }

  /*
   *  Security Dialog Group
   */
  public DMDialog editSecurity(JFrame frame, SnmpSession session) {
    // Builds the security dialog. It always adds EAPOL, General, SecurityList, AuthConfig,
    // AutoLearn, AuthStatus, AuthViolation and MacViolation. SSH, SSH Sessions and SSL are added
    // only when the version test below passes. The footnote count of two matches the two-string
    // arrays used by the General, AuthConfig and AutoLearn panels.
    DMDialog d = new DMDialog(frame, session);
    d.setFootNoteCount(2);


    String[] ifs = {"dot1xPaeSystemAuthControl",
                    "bseeUserBasedPoliciesEnabled",
    	            "bseeUserBasedPoliciesFilterOnMac",
    	            "-",
    	            "bseeGuestVlanEnabled",
    	            "bseeGuestVlanId",
    	            "-",
    	            "bseeMultiHostAllowNonEapClient",
    	            "bseeMultiHostSingleAuthEnabled",
    	            "bseeMultiHostRadiusAuthNonEapClient",
    	            "bseeMultiHostAllowNonEapPhones",
    	            "bseeMultiHostAllowRadiusAssignedVlan",
    	            "bseeMultiHostAllowNonEapRadiusAssignedVlan",
    	            "bseeMultiHostUseMostRecentRadiusAssignedVlan",
    	            "bseeMultiHostEapPacketMode",
    	            "-",
    	            "bseeMultihostNonEapRadiusPasswordAttributeFormat",
    	            "bseeMultiHostNonEapUserBasedPoliciesEnabled",
    	            "bseeMultiHostNonEapUserBasedPoliciesFilterOnMac"};

    

    // Global EAPOL and multi-host form over the bsee variables plus dot1xPaeSystemAuthControl.
    EditForm ef = new EditForm(ifs,d);
    d.setAttr(ef,"EAPOL","bsee","EAPOLGeneral");

    String[] genVars = {"s5SbsAuthSecurityLock",
			"s5SbsAuthCtlPartTime",
			"s5SbsSecurityStatus",
			"s5SbsSecurityMode",
			"s5SbsSecurityAction",
			"s5SbsCurrNodesAllowed",
			"s5SbsMaxNodesAllowed",
			"s5SbsPortSecurityStatus",
			"s5SbsPortLearnStatus",
			"s5SbsCurrSecurityLists",
			"s5SbsMaxSecurityLists",
			"s5SbsAutoLearningAgingTime"
    };

    // The General form's footnote points to the AutoLearn tab, and the AutoLearn footnote points
    // back to PortLearnStatus. By their wording, a port cannot be in both at once.
    EditForm gF = new EditForm(genVars, d);
    gF.setInsertDelay(1200);
    gF.setGrayOutRemoveRadioButtonButton(1);
    gF.setFootNoteMessage(new String[]{"Cannot assign port(s) to \"PortLearnStatus\" field if"+
    				    " AutoLearn is enabled for the port(s).","(See AutoLearn tab)"});
    d.setAttr(gF,"General", "s5Sbs", "s5sbsSecurity", "Mac Address Security general configuration");

    String[] secListVars = {"s5SbsSecurityListIndx",
			    "s5SbsSecurityListMembers"
    };

    // Security list rows use s5SbsSecurityListStatus for insert, delete and modify with codes 2, 3
    // and 4. This is the only table in the class that calls setModify.
    EditTable slT = new EditTable(secListVars,d);
    slT.setInsert(2, "s5SbsSecurityListStatus");
    slT.setDelete(3, "s5SbsSecurityListStatus");
    slT.setModify(4, "s5SbsSecurityListStatus");
    slT.setInsertDelay(1200);
    d.setAttr(slT, "SecurityList", "s5Sbs", "s5SbsSecurityList");

    String[] authVars = {"s5SbsAuthCfgBrdIndx",
			 "s5SbsAuthCfgPortIndx",
			 "s5SbsAuthCfgMACIndx",
			 "s5SbsAuthCfgAccessCtrlType",
			 "s5SbsAuthCfgSecureList",
			 "s5SbsAuthCfgSource",
			 "s5SbsAuthCfgLifetime"
    };
    // Auth config rows are inserted through AuthConfigInsert and re-read after each insert. Its
    // insert delay of 2000 is larger than the 1200 used by the General form and SecurityList. The
    // second, empty footnote string pads the array to the dialog's count of two.
    EditTable acT = new EditTable(authVars,d);
    acT.setInsert(2, "s5SbsAuthCfgStatus");
    acT.setDelete(3, "s5SbsAuthCfgStatus");
    acT.setInsertFormClass(AuthConfigInsert.class);
    acT.setRefreshAfterInsert(true);
    acT.setInsertDelay(2000);
    acT.setFootNoteMessage(new String[]{"Cannot modify/delete entries with \"Source=autoLearn\" attribute.",""});
    d.setAttr(acT,"AuthConfig","s5SbsAuthCfg", "s5SbsAuthCfg");

    String[] alVars = {"s5SbsAutoLearningConfigBrd",
		       "s5SbsAutoLearningConfigPort",
		       "s5SbsAutoLearningConfigEnabled",
		       "s5SbsAutoLearningConfigMaxMacs"
    };
    // AutoLearn table per board and port, with an initial repeater value of 20, as used by the
    // status tables below.
    EditTable atT = new EditTable(alVars,d);
    atT.setInitMaxRptr(20);
    atT.setFootNoteMessage(new String[]{"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.","Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."});
    d.setAttr(atT,"AutoLearn","s5SbsAutoLearningConfig", "AutoLearningConfig");

    String[] authStatVars = {"s5SbsAuthStatusBrdIndx",
			     "s5SbsAuthStatusPortIndx",
			     "s5SbsAuthStatusMACIndx",
			     "s5SbsCurrentAccessCtrlType",
			     "s5SbsCurrentActionMode",
			     "s5SbsCurrentPortSecurStatus"
    };

    // AuthStatus table keyed by board, port and MAC indexes. No insert or delete is configured, so
    // it only lists entries.
    EditTable aT = new EditTable(authStatVars,d);
    aT.setInitMaxRptr(20);
    d.setAttr(aT,"AuthStatus","s5Sbs", "s5SbsAuthStatus");

    String[] secViolVars = { "s5SbsViolationStatusBrdIndx",
			     "s5SbsViolationStatusPortIndx",
			     "s5SbsViolationStatusMACAddress"
    };
    // AuthViolation and MacViolation tables likewise get no insert or delete settings.
    EditTable sT = new EditTable(secViolVars, d);
    sT.setInitMaxRptr(20);
    d.setAttr(sT,"AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
      
    String[] macViolVars = {"s5SbsMacViolationAddress",
			    "s5SbsMacViolationBrd",
			    "s5SbsMacViolationPort"
    };
    d.setAttr(new EditTable(macViolVars, d), "MacViolation", "s5SbsMacViolation", "MacViolation");

    // SSH, SSH Sessions and SSL are appended only when the version array has at least four
    // elements and the element at index 3 is odd. For example, {a,b,c,3} adds them, {a,b,c,4} does
    // not, and a three-element array does not. The length test keeps version[3] from throwing
    // ArrayIndexOutOfBoundsException. A negative odd value fails the test, because Java's %
    // returns -1 for it.
    int[]   version = DmId.getVersion();

    // SSH

    if(version.length > 3) {
      if((version[3]%2 == 1)) {  // odd for now
	// One SSH form covers three groups split by "-": the SSH server settings, TFTP transfer of key
	// files, and key download from USB. This is why sshAptTmp lists five prefixes rather than one.
	String[] sshTmp = {
	  "rcSshGlobalEnable",
	  "rcSshGlobalVersion",
	  "rcSshGlobalPort",
	  "rcSshGlobalTimeout",
	  "rcSshGlobalKeyAction",
	  "rcSshGlobalDsaAuth",
	  "rcSshGlobalPassAuth",
	  "rcBayStackSshDsaHostKeyStatus",
	  "-",
	  "s5AgSysTftpServerInetAddressType",
	  "s5AgSysTftpServerInetAddress",
	  "rcTftpFile",
	  "rcBayStackTftpAction",
	  "rcTftpResult",
	  
	  // ssh key file download from USB
	  "-",
	  "s5AgSysSshAuthKeyFilename",
	  "s5AgSysSshKeyFileUsbTargetUnit",
	  "s5ToJsjBmhxWzpPrrcKygQvgvIkl",
	  "s5ToJsjBmhxWzpPrrcKygQvgvIklStatus"
	};
	EditSshForm sf = new EditSshForm(sshTmp,d);
	String[] sshAptTmp = {"rcSshGlobal",
	  "rcBayStackSsh",
	  "rcBayStack",
	  "rc",
	  "s5AgSys"
	};
	// The confirmation is tied to rcSshGlobalEnable being set to "2". Its text warns that this
	// mode stops access from this management application, so the user confirms before the set is
	// sent.
	sf.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager " +
			    "access.\n\nContinue?");
	sf.setConfirmSetCondition("rcSshGlobalEnable", "2");
	d.setAttr(sf, "SSH", sshAptTmp, "s5SbsSSH");

	// SSH sessions
	String[] ssh = {"rcBayStackSshSessionInetAddressType", "rcBayStackSshSessionInetAddress"};
	// SSH session table showing the address type and address of each session.
	EditTable ssht = new EditTable(ssh, d);
	d.setAttr(ssht, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");

	String[] ssl = {"s5AgSslEnabled", "s5AgSslCertificateControl", "s5AgSslCertificateExists",
			"s5AgSslCertificateControlStatus", "-", "s5AgSslServerControl"
	};
          
	// SSL form with the remove radio button grayed out at position 1, the same setting as the ADAC
	// and General forms.
	EditForm sf1 = new EditForm(ssl, d);
	sf1.setGrayOutRemoveRadioButtonButton(1);
	d.setAttr(sf1, "SSL", "s5AgSsl", "s5AgSsl");
      }
    }
    return d;
  }

  /**
   * Builds the RADIUS dialog with Globals, Radius Server, Dynamic Auth Server, Dynamic Auth Client
   * and server statistics panels. Its one footnote slot matches the single-string footnotes used
   * by the client and statistics tables.
   */
  public DMDialog editRADIUS(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    d.setFootNoteCount(1);

    // globals
    String[] rv = {"bsRadiusUseMgmtIp"};
    EditForm ef = new EditForm(rv, d);
    d.setAttr(ef, "Globals", "bs", "radiusGlobals", "Radius global settings");


    // radius server
    String[] rs = {"bsRadiusServerAddressType.1", "bsRadiusServerAddress.1",  "bsRadiusServerAddressType.2", "bsRadiusServerAddress.2", "bsRadiusServerUdpPort.1", "bsRadiusServerTimeout.1", "bsRadiusServerSecret.1", "bsRadiusServerSecret.2" };
    // The variable names carry fixed suffixes .1 and .2, so the form addresses two server entries
    // directly. The UDP port and timeout are read only for entry .1, while the address type,
    // address and secret are read for both.
    EditRadiusServerForm eip = new EditRadiusServerForm(rs, d);
    eip.setGrayOutRemoveRadioButtonButton(1);
    eip.setGrayOutRemoveRadioButtonButtonText(new String[]{"unknown"});
    d.setAttr(eip, "Radius Server","","radiusServer");

    String[] dynAuth = {"radiusDynAuthServerIdentifier",
    			"radiusDynAuthServerDisconInvalidClientAddresses",
    			"radiusDynAuthServerCoAInvalidClientAddresses"
    };
    d.setAttr(new EditForm(dynAuth,d),"Radius Dynamic Auth. Server","radiusDynAuthServer", "radiusDynAuthServer", "RADIUS Dynamic Authorization Sever info");

    String[] dynAuthClients = {"bsRadiusDynAuthClientAddressType",
                               "bsRadiusDynAuthClientAddress",
                               "bsRadiusDynAuthClientEnabled",
                               "bsRadiusDynAuthClientUdpPort",
                               "bsRadiusDynAuthClientProcessCoARequests",
                               "bsRadiusDynAuthClientProcessDisconnectRequests",
                               "bsRadiusDynAuthClientSecret",
                               "bsRadiusDynAuthClientConfirmedSecret"
    };
    // Client table with two index columns, address type and address, both shown with index
    // controls. Rows are created and removed through the RowStatus variable. setPasswdIdxPair
    // links Secret to ConfirmedSecret, and ConfirmedSecret is hidden from the columns. The table
    // is re-read after every apply.
    EditInetTable clt = new EditInetTable(dynAuthClients,d);
    clt.setVariableLenIndex(new int[]{0,-1});
    clt.setInsert(4, "bsRadiusDynAuthClientRowStatus");
    clt.setDelete(6, "bsRadiusDynAuthClientRowStatus");
    clt.setShowIndexVarControls(new boolean[]{true,true});
    clt.setFootNoteMessage(new String[]{"ProcessCoARequests: process change-of-authorization requests"});
    clt.setRefreshAfterApply(true);
    clt.setPasswdIdxPair(new String[]{"bsRadiusDynAuthClientSecret", "bsRadiusDynAuthClientConfirmedSecret"});
    clt.setHiddenCols(new String[]{"bsRadiusDynAuthClientConfirmedSecret"});
    d.setAttr(clt,"Radius Dynamic Auth. Client","bsRadiusDynAuthClient", "radiusDynAuthClient", "RADIUS Dynamic Authorization Clients configuration table");

    String[] dynAuthStats = {"radiusDynAuthClientIndex", "radiusDynAuthClientAddressType", "radiusDynAuthClientAddress",
                             "radiusDynAuthServerCounterDiscontinuity"};

    // The dialog action method and the Graph button both name graphRadiusDynamicServer, the
    // builder that follows. Renaming that method without updating both strings breaks the link.
    EditTable dst = new EditTable(dynAuthStats, d);
    dst.setDialogActionMethod("graphRadiusDynamicServer");
    dst.setDialogTitle("Radius Dynamic Server Stats");
    dst.setTitleColumns(new int[]{1,2});
    dst.setZoominButtonActionPairs(new String[][]{{"Graph", "graphRadiusDynamicServer"}});
    d.setAttr(dst,"Radius Dynamic Server Stats","radiusDynAuth", "radiusDynAuthStatsEntry");

    return d;
  }

  /**
   * Builds the graph dialog opened from the statistics table. It plots 23 counters: 11 for
   * disconnect requests, 11 for change-of-authorization requests, and one for unknown types. The
   * footnote explains the CoA abbreviation used in the counter names.
   */
  public DMDialog graphRadiusDynamicServer(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    d.setFootNoteCount(1);

    String[] rs = {"radiusDynAuthServDisconRequests",
                   "radiusDynAuthServDisconAuthOnlyRequests",
                   "radiusDynAuthServDupDisconRequests",
                   "radiusDynAuthServDisconAcks",
                   "radiusDynAuthServDisconNaks",
                   "radiusDynAuthServDisconNakAuthOnlyRequests",
                   "radiusDynAuthServDisconNakSessNoContext",
                   "radiusDynAuthServDisconUserSessRemoved",
                   "radiusDynAuthServMalformedDisconRequests",
                   "radiusDynAuthServDisconBadAuthenticators",
                   "radiusDynAuthServDisconPacketsDropped",
                   "radiusDynAuthServCoARequests",
                   "radiusDynAuthServCoAAuthOnlyRequests",
                   "radiusDynAuthServDupCoARequests",
                   "radiusDynAuthServCoAAcks",
                   "radiusDynAuthServCoANaks",
                   "radiusDynAuthServCoANakAuthOnlyRequests",
                   "radiusDynAuthServCoANakSessNoContext",
                   "radiusDynAuthServCoAUserSessChanged",
                   "radiusDynAuthServMalformedCoARequests",
                   "radiusDynAuthServCoABadAuthenticators",
                   "radiusDynAuthServCoAPacketsDropped",
                   "radiusDynAuthServUnknownTypes"
   	};

    GraphTable gt = new GraphTable(rs, d);
    gt.setFootNoteMessage(new String[]{"CoA - Change of Authorization"});
    d.setAttr(gt,"Radius Dynamic Server Stats","radiusDynAuthServ", "radiusDynAuthStats");

    return d;
  }
  
  /**
   * Builds the port mirroring dialog with one instance table. Its three footnote strings fill the
   * three footnote slots set just above.
   */
  public DMDialog editPortMirrors(JFrame frame, SnmpSession session) {
      DMDialog d = new DMDialog(frame, session);
      d.setFootNoteCount(3);

      String varArr[] = {"bsPortMirroringCtrlInstance",
                         "bsPortMirroringCtrlPortMode",
			 "bsPortMirroringCtrlMonitorPort",
                         "bsPortMirroringCtrlPortListX",
                         "bsPortMirroringCtrlPortListY",
                         "bsPortMirroringCtrlMacAddressA",
                         "bsPortMirroringCtrlMacAddressB"};
      // Rows are added through PortMirrorsInsert and deleted through bsPortMirroringCtrlRowStatus.
      EditTable et = new EditTable(varArr, d);
      et.setInsert(4,"bsPortMirroringCtrlRowStatus");
      et.setDelete(6,"bsPortMirroringCtrlRowStatus");
      et.setInsertFormClass(PortMirrorsInsert.class);
      et.setFootNoteMessage(new String[] {
        "Note: Port mirroring settings may cause oversubscription on MonitorPort.",
        "PortListX is for Xrx/Xtx/manytoOne related mode. PortListY is for Yrx/Ytx related mode.",
        "MacAddressA is for Asrc/Adst related mode, MacAddressB is for Bsrc/Bdst related mode."
      });
      // The row limit depends on the stack: any 5500 unit caps the table at one mirroring
      // instance, and a stack without one allows four.
      if(BayStack.stackContains5500()) {
        et.setMaxRowCount(1);
      } else {
        et.setMaxRowCount(4);
      }
      et.setGrayOutRemoveRadioButtonButton(2);
      // The grayed-out remove button carries the text "disable".
      et.setGrayOutRemoveRadioButtonButtonText(new String[]{"disable"});
      d.setAttr(et, "Port Mirrors","bsPortMirroringCtrl","portMirroring");
      return d;
  }

  /**
   * Builds the IGMP dialog with Cache, Interface, Snoop, Groups and Profile panels. The single
   * footnote slot matches the one-string footnote on the Profile table.
   */
  public DMDialog editIGMP(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    d.setFootNoteCount(1);

    // IGMP Cache
    String[] cacheVars = {"rcIgmpCacheAddress",
                          "rcIgmpCacheIfIndex",
                          "rcIgmpCacheLastReporter",
                          "rcIgmpCacheExpiryTime",
                          "rcIgmpCacheVersion1HostTimer",
                          "rcIgmpCacheExtnType"
    };
    // The cache columns mix rcIgmpCache variables with rcIgmpCacheExtnType, so all three prefixes
    // are passed. The trailing comma in the initializer adds no element.
    String[] ct = {"igmpCache", "rcIgmpCacheExtn", "rcIgmpCache",};
    EditTable au = new EditTable(cacheVars,d);
    d.setAttr(au, "Cache", ct, "igmpCache");

    //IGMP Interface
    String[] ifs = {"rcIgmpInterfaceIfIndex",
                    "rcIgmpInterfaceQueryInterval",
                    "rcIgmpInterfaceStatus",
                    "rcIgmpInterfaceVersion",
                    "rcIgmpInterfaceOperVersion",
                    "rcIgmpInterfaceQuerier",
                    "rcIgmpInterfaceQueryMaxResponseTime",
                    "rcIgmpInterfaceWrongVersionQueries",
                    "rcIgmpInterfaceJoins",
                    "rcIgmpInterfaceRobustness",
                    "rcIgmpInterfaceLastMembQueryIntvl",
                    "rcIgmpInterfaceExtnRouterAlertEnable",
                    "rcIgmpInterfaceSendQuery",
                    "rcIgmpInterfaceExtnFlushAction"
    };

    String[] igt = {"rcIgmpInterfaceExtn", "rcIgmpInterface"};
    // The interface columns also combine rcIgmpInterface and rcIgmpInterfaceExtn variables,
    // matching igt, and the table is set to use a separate PDU.
    EditTable cm = new EditTable(ifs,d);
    cm.setSeparatePdu(true);
    d.setAttr(cm, "Interface", igt, "igmpInterface");


    //IGMP Interface Snoop
    String[] fdbVars
      = {"rcIgmpInterfaceExtnIfIndex",
         "rcIgmpInterfaceExtnSnoopEnable",
         "rcIgmpInterfaceExtnProxySnoopEnable",
         "rcIgmpInterfaceExtnSnoopMRouterPorts",
         "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
         "rcIgmpInterfaceExtnSnoopMRouterExpiration"
    };
    // Snooping settings per interface, all from rcIgmpInterfaceExtn.
    EditTable aFDBt = new EditTable(fdbVars,d);
    d.setAttr(aFDBt, "Snoop", "rcIgmpInterfaceExtn", "igmpInterfaceSnoop");


    // Group Membership Table
    String[] groupTableVars = {"rcIgmpGroupIpAddress",
                               "rcIgmpGroupIfIndex",
                               "rcIgmpGroupMembers",
                               "rcIgmpGroupExpiration",
                               "rcIgmpGroupInPort"};
    // Group membership is shown through PortMltIdTable over the rcIgmpGroup variables.
    PortMltIdTable mft = new PortMltIdTable(groupTableVars,d);
    d.setAttr(mft, "Groups", "rcIgmpGroup", "igmpGroup");

    // Profiles
    String[] profileTableVars = {"bsIgmpExtFilterProfileId",
                                 "bsIgmpExtFilterProfileType",
                                 "bsIgmpExtFilterProfilePortList",
                                 "bsIgmpExtFilterProfileDroppedPackets"
    };
    igmpProfileTable pft;
    // An inserted profile asks only for Id and Type; the port list is set afterwards. The footnote
    // asks that the address range be assigned first through the Profile Range button, which names
    // editIgmpProfileRange below.
    pft = new igmpProfileTable(profileTableVars,d);
    pft.setInsert(4,"bsIgmpExtFilterProfileRowStatus",new String[]{"bsIgmpExtFilterProfileId", "bsIgmpExtFilterProfileType"});
    pft.setDelete(6,"bsIgmpExtFilterProfileRowStatus");
    pft.setFootNoteMessage(new String[] { "Assign profile group address range, Profile Range... button, before assign ProfilePortList."} );
    pft.setZoominButtonActionPairs(new String[][]{{"Profile Range","editIgmpProfileRange"}});
    d.setAttr(pft, "Profile", "bsIgmpExtFilter","igmpProfile");
    
    return d;
  }

  /**
   * Builds the profile range dialog opened from the IGMP Profile table. RangeId and
   * RangeAddressType stay in the column list but are hidden. No insert or delete is configured on
   * this table.
   */
  public DMDialog editIgmpProfileRange(JFrame frame, SnmpSession session) {
       DMDialog d = new DMDialog(frame, session);
       d.setFootNoteCount(1);

       // ProfileRange table
       String[] profileRangeTableVars = {"bsIgmpExtFilterProfileId",
                                         "bsIgmpExtFilterRangeId",
                                         "bsIgmpExtFilterRangeAddressType",
                                         "bsIgmpExtFilterRangeAddressStart",
                                         "bsIgmpExtFilterRangeAddressEnd"
       };
       EditInetTable prt = new EditInetTable(profileRangeTableVars,d);
       prt.setHiddenCols(new String[]{"bsIgmpExtFilterRangeId", "bsIgmpExtFilterRangeAddressType"});
       prt.setFootNoteMessage(new String[]{"RangeAddressStart/RangeAddressEnd should be valid multicast group address."});
       d.setAttr(prt, "Profile Range", "bsIgmpExtFilter", "igmpProfileRange");
       return d;
  }
  /**
   * Appends an Interfaces table to the parent's IPv6 dialog. The insert form gets 7 of the 13
   * columns, leaving out IdentifierLength, VlanId, Type, PhysAddress, OperStatus and
   * MulticastAdminStatus. At most one row is allowed.
   */
  public DMDialog editIpv6(JFrame frame, SnmpSession session) {
    DMDialog d = super.editIpv6(frame,session);
    String[] ifTable = {"rcIpv6InterfaceIfIndex",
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
                        "rcIpv6InterfaceMulticastAdminStatus"
    };
    String ifInsert[] = {"rcIpv6InterfaceIfIndex",
                         "rcIpv6InterfaceIdentifier",
                         "rcIpv6InterfaceDescr",
                         "rcIpv6InterfaceReasmMaxSize",
                         "rcIpv6InterfaceAdminStatus",
                         "rcIpv6InterfaceReachableTime",
                         "rcIpv6InterfaceRetransmitTime"
    };
    EditTable it = new EditTable(ifTable, d);
    it.setShowIndexVarControls(new boolean[]{true});
    it.setInsertFormClass(Ipv6IfInsertBS.class);
    it.setInsert(4,"rcIpv6InterfaceRowStatus",ifInsert);
    it.setDelete(6,"rcIpv6InterfaceRowStatus");
    it.setMaxRowCount(1);
    it.setDialogTitle("IPv6 Interface Stats");
    // The dialog action method and the Graph button both name Ipv6IfStats, so both entry points
    // lead to the same statistics dialog. Interface indexes are shown as names.
    it.setDialogActionMethod("Ipv6IfStats");
    it.setIfIndexToName(true);
    it.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
    it.setZoominButtonActionPairs(new String[][]{{"Graph","Ipv6IfStats"}});
    d.setAttr(it, "Interfaces", "rcIpv6Interface", "ipv6Interface");
    return d;
  }
  
  /**
   * Builds the IPv6 panels for a single VLAN and passes the given table to the DMDialog
   * constructor. The interface table uses the same column and insert lists as editIpv6 but is
   * marked as a one-row table and has no statistics link. A second table lists up to two
   * addresses.
   */
  public DMDialog editVlan_Ipv6(JFrame frame, SnmpSession session, EditTable vt) {
    DMDialog d = new DMDialog(frame, session, vt);
    String[] ifTable = {"rcIpv6InterfaceIfIndex",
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
                        "rcIpv6InterfaceMulticastAdminStatus"
    };
    String ifInsert[] = {"rcIpv6InterfaceIfIndex",
                         "rcIpv6InterfaceIdentifier",
                         "rcIpv6InterfaceDescr",
                         "rcIpv6InterfaceReasmMaxSize",
                         "rcIpv6InterfaceAdminStatus",
                         "rcIpv6InterfaceReachableTime",
                         "rcIpv6InterfaceRetransmitTime"
    };
    EditTable it = new EditTable(ifTable, d);
    it.setShowIndexVarControls(new boolean[]{true});
    it.setInsertFormClass(Ipv6IfInsertBS.class);
    it.setInsert(4,"rcIpv6InterfaceRowStatus",ifInsert);
    it.setDelete(6,"rcIpv6InterfaceRowStatus");
    it.setMaxRowCount(1);
    it.set1RowTable(true);
    it.setInsertFootNoteMessage("Identifier and Descr fields are optional.");
    d.setAttr(it, "IPv6 Interface", "rcIpv6Interface", "ipv6Interface");

    String[] addrTable = {"rcIpv6AddressIfIndex",
                          "rcIpv6AddressAddr",
                          "rcIpv6AddressPrefixLength",
                          "rcIpv6AddressType",
                          "rcIpv6AddressOrigin",
                          "rcIpv6AddressStatus",
                          "rcIpv6AddressCreated",
                          "rcIpv6AddressLastChanged"
    };

    // The address table has two index columns, the interface and the address. It reuses
    // Ipv6IfInsertBS as its insert form but passes no insert variable list.
    EditTable at = new EditTable(addrTable, d);
    at.setShowIndexVarControls(new boolean[]{true, true});
    at.setInsertFormClass(Ipv6IfInsertBS.class);
    at.setInsert(4,"rcIpv6AddressRowStatus");
    at.setDelete(6,"rcIpv6AddressRowStatus");
    at.setMaxRowCount(2);
    d.setAttr(at, "IPv6 Addresses", "rcIpv6Address", "rcIpv6Address");

    return d;
  }

  /**
   * Appends an Interface ID Assignments table to the parent's QoS device dialog. Its filter
   * variables are the very same array as its columns, so every column can be filtered. The table
   * is attached under two prefixes.
   */
  public DMDialog editQOSDevice(JFrame frame, SnmpSession session) {
    DMDialog d = super.editQOSDevice(frame, session);

    // interface id assignments
    String[] idAsgnVarArr = {"ntnQosIfAssignmentIfIndex"
                             , "ntnQosIfAssignmentRoleCombination"
                             , "ntnQosIfAssignmentQueueSet"
                             , "ntnQosIfAssignmentIfCapabilities"
                            };

    NtnQosInterfaceIdTable idAsgnT = new NtnQosInterfaceIdTable(idAsgnVarArr, d);
    idAsgnT.setFilterVars(idAsgnVarArr);
    idAsgnT.setInitMaxRptr(30);

    d.setAttr(idAsgnT, "Interface ID Assignments", new String[]{"ntnQosIfAssignmentIf", "ntnQosIfAssignment"}, "ntnQosIfAssignment");

    return d;
  }


  /**
   * Insert and delete codes used by the QoS builders below. Other builders in this class pass the
   * literals 4 and 6 directly, so changing these constants affects only the QoS tables.
   */
  static final int ntnQosInsertIndex = 4;
  static final int ntnQosDeleteIndex = 6;

  /**
   * Builds the QoS rules dialog with IP, L2 and System classifier elements, Classifier, and
   * Classifier Block tables. For each table, a 5600 branch adds columns, and the settings that
   * follow the branch apply to whichever table was built.
   */
  public DMDialog editQOSRules(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    d.setFootNoteCount(2);

    // DS/Multi Field Classifier Element
    com.ixrolio.fswitch.dm.EditTable mcT;
    // On a stack with a 5600 unit, the IP classifier gains IpFlags, TcpCtrlFlags and Ipv4Options,
    // giving 20 columns instead of 17. It also sets the bit-and-range flag, while the other branch
    // sets the combo-box flag.
    if(BayStack.stackContains5600()) {
      String[] mcVarArr = {"ntnDsMultiFieldClfrId"
        , "ntnDsMultiFieldClfrLabel"
        , "ntnDsMultiFieldClfrAddrType"
        , "ntnDsMultiFieldClfrDstAddr"
        , "ntnDsMultiFieldClfrDstPrefixLength"
        , "ntnDsMultiFieldClfrSrcAddr"
        , "ntnDsMultiFieldClfrSrcPrefixLength"
        , "ntnDsMultiFieldClfrDscp"
        , "ntnDsMultiFieldClfrProtocol"
        , "ntnDsMultiFieldClfrDstL4PortMin"
        , "ntnDsMultiFieldClfrDstL4PortMax"
        , "ntnDsMultiFieldClfrSrcL4PortMin"
        , "ntnDsMultiFieldClfrSrcL4PortMax"
        , "ntnDsMultiFieldClfrFlowId"
        , "ntnDsMultiFieldClfrIpFlags"
        , "ntnDsMultiFieldClfrTcpCtrlFlags"
        , "ntnDsMultiFieldClfrIpv4Options"
        , "ntnDsMultiFieldClfrVersion"
        , "ntnDsMultiFieldClfrSessionId"
        , "ntnDsMultiFieldClfrStorage"
      };
      NtnDSMultiFieldClfrTable t = new NtnDSMultiFieldClfrTable(mcVarArr, d);

      t.setAllRangeFlag(true);
      t.setBitAndRangeFlag(true);
      mcT = t;
    } else {
      String[] mcVarArr = {"ntnDsMultiFieldClfrId"
        , "ntnDsMultiFieldClfrLabel"
        , "ntnDsMultiFieldClfrAddrType"
        , "ntnDsMultiFieldClfrDstAddr"
        , "ntnDsMultiFieldClfrDstPrefixLength"
        , "ntnDsMultiFieldClfrSrcAddr"
        , "ntnDsMultiFieldClfrSrcPrefixLength"
        , "ntnDsMultiFieldClfrDscp"
        , "ntnDsMultiFieldClfrProtocol"
        , "ntnDsMultiFieldClfrDstL4PortMin"
        , "ntnDsMultiFieldClfrDstL4PortMax"
        , "ntnDsMultiFieldClfrSrcL4PortMin"
        , "ntnDsMultiFieldClfrSrcL4PortMax"
        , "ntnDsMultiFieldClfrFlowId"
        , "ntnDsMultiFieldClfrVersion"
        , "ntnDsMultiFieldClfrSessionId"
        , "ntnDsMultiFieldClfrStorage"
      };
      NtnDSMultiFieldClfrTable t = new NtnDSMultiFieldClfrTable(mcVarArr, d);
      t.setAllRangeFlag(true);
      t.setUseComboboxFlag(true);
      mcT = t;
    }
    // The two L4 port Max columns stay in the column list but are hidden in both variants.
    mcT.setHiddenCols(new String[]{"ntnDsMultiFieldClfrDstL4PortMax","ntnDsMultiFieldClfrSrcL4PortMax"});

    mcT.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
    mcT.setInsert(ntnQosInsertIndex, "ntnDsMultiFieldClfrStatus");
    mcT.setDelete(ntnQosDeleteIndex, "ntnDsMultiFieldClfrStatus");
    mcT.setFootNoteMessage(_qosMsg1);
    d.setAttr(mcT, "IP Classifier Element",
    	      "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

    // L2 Multi-Field Classifier Element
    com.ixrolio.fswitch.dm.EditTable l2T;
    // The 5600 L2 variant adds PktType to both the columns and the insert list, giving 16 and 12
    // entries against 15 and 11. Both insert lists take VlanIdMin and VlanIdMax but not VlanId,
    // and leave out Version, SessionId and Storage. VlanIdMin and VlanIdMax are hidden from the
    // table.
    if(BayStack.stackContains5600()) {
      String[] l2clArr = {"ntnL2MultiFieldClfrId"
        , "ntnL2MultiFieldClfrLabel"
              , "ntnL2MultiFieldClfrDstAddr"
              , "ntnL2MultiFieldClfrDstAddrMask"
              , "ntnL2MultiFieldClfrSrcAddr"
              , "ntnL2MultiFieldClfrSrcAddrMask"
              , "ntnL2MultiFieldClfrVlanId"
              , "ntnL2MultiFieldClfrVlanIdMin"
              , "ntnL2MultiFieldClfrVlanIdMax"
              , "ntnL2MultiFieldClfrVlanTag"
              , "ntnL2MultiFieldClfrEtherType"
              , "ntnL2MultiFieldClfrUserPriority"
              , "ntnL2MultiFieldClfrPktType"
              , "ntnL2MultiFieldClfrVersion"
              , "ntnL2MultiFieldClfrSessionId"
              , "ntnL2MultiFieldClfrStorage"
      };
      String[] li = { "ntnL2MultiFieldClfrId"
              , "ntnL2MultiFieldClfrLabel"
              , "ntnL2MultiFieldClfrDstAddr"
              , "ntnL2MultiFieldClfrDstAddrMask"
              , "ntnL2MultiFieldClfrSrcAddr"
              , "ntnL2MultiFieldClfrSrcAddrMask"
              , "ntnL2MultiFieldClfrVlanIdMin"
              , "ntnL2MultiFieldClfrVlanIdMax"
              , "ntnL2MultiFieldClfrVlanTag"
              , "ntnL2MultiFieldClfrEtherType"
              , "ntnL2MultiFieldClfrUserPriority"
              , "ntnL2MultiFieldClfrPktType"
      };
      NtnL2MultiFieldClfrTable t = new NtnL2MultiFieldClfrTable(l2clArr, d);

      t.setInsert(ntnQosInsertIndex, "ntnL2MultiFieldClfrStatus", li);
      t.setDelete(ntnQosDeleteIndex, "ntnL2MultiFieldClfrStatus");
      t.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
      t.setHiddenCols(new String[]{"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax"});
      l2T = t;
    } else {
      String[] l2clArr = {"ntnL2MultiFieldClfrId"
        , "ntnL2MultiFieldClfrLabel"
              , "ntnL2MultiFieldClfrDstAddr"
              , "ntnL2MultiFieldClfrDstAddrMask"
              , "ntnL2MultiFieldClfrSrcAddr"
              , "ntnL2MultiFieldClfrSrcAddrMask"
              , "ntnL2MultiFieldClfrVlanId"
              , "ntnL2MultiFieldClfrVlanIdMin"
              , "ntnL2MultiFieldClfrVlanIdMax"
              , "ntnL2MultiFieldClfrVlanTag"
              , "ntnL2MultiFieldClfrEtherType"
              , "ntnL2MultiFieldClfrUserPriority"
              , "ntnL2MultiFieldClfrVersion"
              , "ntnL2MultiFieldClfrSessionId"
              , "ntnL2MultiFieldClfrStorage"
      };

      String[] li = { "ntnL2MultiFieldClfrId"
              , "ntnL2MultiFieldClfrLabel"
              , "ntnL2MultiFieldClfrDstAddr"
              , "ntnL2MultiFieldClfrDstAddrMask"
              , "ntnL2MultiFieldClfrSrcAddr"
              , "ntnL2MultiFieldClfrSrcAddrMask"
              , "ntnL2MultiFieldClfrVlanIdMin"
              , "ntnL2MultiFieldClfrVlanIdMax"
              , "ntnL2MultiFieldClfrVlanTag"
              , "ntnL2MultiFieldClfrEtherType"
              , "ntnL2MultiFieldClfrUserPriority"
      };
      NtnL2MultiFieldClfrTable t = new NtnL2MultiFieldClfrTable(l2clArr, d);

      t.setInsert(ntnQosInsertIndex, "ntnL2MultiFieldClfrStatus", li);
      t.setDelete(ntnQosDeleteIndex, "ntnL2MultiFieldClfrStatus");
      t.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
      t.setHiddenCols(new String[]{"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax"});
      l2T = t;
    }
    l2T.setFootNoteMessage(_qosMsg1);

    d.setAttr(l2T, "L2 Classifier Element", "ntnL2MultiFieldClfr","ntnL2MultiFieldClfr");

    // System Classifier Element
    NtnSystemClfrTable scT;
    // The 5600 system classifier adds five frame-type columns, from UnknownIpMcast to NonIpPkt,
    // giving 17 columns instead of 12, and has its row count set to 16. The other branch sets the
    // table to ignore the IP version.
    if(BayStack.stackContains5600()) {
      String[] miscclArr = {"ntnSystemClfrId"
        , "ntnSystemClfrLabel"
        , "ntnSystemClfrUnknownUcastFrames"
        , "ntnSystemClfrUnknownMcastFrames"
        , "ntnSystemClfrKnownMcastFrames"
        , "ntnSystemClfrUnknownIpMcast"
        , "ntnSystemClfrKnownIpMcast"
        , "ntnSystemClfrUnknownNonIpMcast"
        , "ntnSystemClfrKnownNonIpMcast"
        , "ntnSystemClfrNonIpPkt"
        , "ntnSystemClfrPatternFormat"
        , "ntnSystemClfrPatternIpVersion"
        , "ntnSystemClfrPatternData"
        , "ntnSystemClfrPatternPosition"
        , "ntnSystemClfrVersion"
        , "ntnSystemClfrSessionId"
        , "ntnSystemClfrStorage"
      };
      NtnSystemClfrTable t = new NtnSystemClfrTable(miscclArr, d);
      t.setRowCount(16);
      // The version-2-only restriction applies only when the stack has a 5600 unit and no 5500
      // unit. For example, a stack holding both models keeps the restriction off.
      if(!BayStack.stackContains5500()) {
        t.setOnlyAllowVersion2(true);
      }
      scT = t;
    } else {
      String[] miscclArr = {"ntnSystemClfrId"
        , "ntnSystemClfrLabel"
        , "ntnSystemClfrUnknownUcastFrames"
        , "ntnSystemClfrUnknownMcastFrames"
        , "ntnSystemClfrKnownMcastFrames"
        , "ntnSystemClfrPatternFormat"
        , "ntnSystemClfrPatternIpVersion"
        , "ntnSystemClfrPatternData"
        , "ntnSystemClfrPatternPosition"
        , "ntnSystemClfrVersion"
        , "ntnSystemClfrSessionId"
        , "ntnSystemClfrStorage"
      };


      NtnSystemClfrTable t = new NtnSystemClfrTable(miscclArr, d);
      t.setIgnoreIpVersion(true);
      scT = t;
    }
    // The non-IP flag is set on both variants.
    scT.setNonIpFlag(true);
    // Both insert lists include DestAddressType, which is not a table column. The 5600 list also
    // includes Version and the five extra frame types, giving 16 entries instead of 10.
    if ( BayStack.stackContains5600() )
    {
      String[] sia = { "ntnSystemClfrId"
        , "ntnSystemClfrLabel"
        , "ntnSystemClfrVersion"
        , "ntnSystemClfrDestAddressType"
        , "ntnSystemClfrUnknownUcastFrames"
        , "ntnSystemClfrUnknownMcastFrames"
        , "ntnSystemClfrKnownMcastFrames"
        , "ntnSystemClfrUnknownIpMcast"
        , "ntnSystemClfrKnownIpMcast"
        , "ntnSystemClfrUnknownNonIpMcast"
        , "ntnSystemClfrKnownNonIpMcast"
        , "ntnSystemClfrNonIpPkt"
        , "ntnSystemClfrPatternFormat"
        , "ntnSystemClfrPatternIpVersion"
        , "ntnSystemClfrPatternData"
        , "ntnSystemClfrPatternPosition"
      };
      scT.setInsert(ntnQosInsertIndex, "ntnSystemClfrStatus", sia );
    } else {
    String[] sia = { "ntnSystemClfrId"
      , "ntnSystemClfrLabel"
      , "ntnSystemClfrDestAddressType"
      , "ntnSystemClfrUnknownUcastFrames"
      , "ntnSystemClfrUnknownMcastFrames"
      , "ntnSystemClfrKnownMcastFrames"
      , "ntnSystemClfrPatternFormat"
      , "ntnSystemClfrPatternIpVersion"
      , "ntnSystemClfrPatternData"
      , "ntnSystemClfrPatternPosition"
    };
    scT.setInsert(ntnQosInsertIndex, "ntnSystemClfrStatus", sia );
    }
    scT.setDelete(ntnQosDeleteIndex, "ntnSystemClfrStatus");

    scT.setInsertFormClass(NtnSystemClfrInsert.class);


    // PatternData and PatternPosition are hidden from the table but are still asked for by both
    // insert lists.
    scT.setHiddenCols(new String[]{"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition"});
    scT.setFootNoteMessage(_qosMsg1);
    d.setAttr(scT, "System Clfr Element",
    	      new String[]{"ntnSystemClfr"}, "ntnSystemClfr");

    // Classifier : a general classifier
    String[] ca = { "ntnClfrComponentId"
      , "ntnClfrComponentLabel"
      , "ntnClfrComponentSetId"
      , "ntnClfrComponentSpecific"
      , "ntnClfrComponentVersion"
      , "ntnClfrComponentSessionId"
      , "ntnClfrComponentStorage"
    };
    // The insert list replaces the single Specific column with SpecificIP, SpecificL2 and
    // SpecificSystem, and places SetId before Label. ComponentId is hidden in the table but comes
    // first in the insert list.
    String[] ica = { "ntnClfrComponentId"
      , "ntnClfrComponentSetId"
      , "ntnClfrComponentLabel"
      , "ntnClfrComponentSpecificIP"
      , "ntnClfrComponentSpecificL2"
      , "ntnClfrComponentSpecificSystem"
    };
    NtnClfrComponentTable clfrT = new NtnClfrComponentTable(ca, d);
    clfrT.setInsertFormClass(NtnClfrComponentInsert.class);
    clfrT.setHiddenCols(new String[]{"ntnClfrComponentId"});
    clfrT.setInsert(ntnQosInsertIndex, "ntnClfrComponentStatus", ica);
    clfrT.setDelete(ntnQosDeleteIndex, "ntnClfrComponentStatus");
    // The footnote array puts the shared _qosMsg1 text first and adds a note on SetId grouping.
    // Both strings fit the dialog's footnote count of two.
    clfrT.setFootNoteMessage(new String[] { _qosMsg1,"Entries with same SetId belong to the same Classifier."} );
    clfrT.setFilterVars(new String[]{"ntnClfrComponentLabel", "ntnClfrComponentSetId"});
    d.setAttr(clfrT, "Classifier","ntnClfrComponent", "ntnClfrComponent");

    // Classifier Blocks
    com.ixrolio.fswitch.dm.EditTable cb;
    // The 5600 block variant adds Precedence to both the columns and the insert list. The shared
    // settings after the branch cover insert form, delete, footnotes, filters and the hidden
    // BlockId.
    if ( BayStack.stackContains5600() )
    {
      String[] cba = {"ntnClfrBlockId"
        , "ntnClfrBlockNumber"
        , "ntnClfrBlockLabel"
        , "ntnClfrBlockClfrCompSetId"
        , "ntnClfrBlockMeter"
        , "ntnClfrBlockAction"
        , "ntnClfrBlockPrecedence"
        , "ntnClfrBlockVersion"
        , "ntnClfrBlockSessionId"
        , "ntnClfrBlockStorage"
      };

      String cbai[] = {"ntnClfrBlockId"
        , "ntnClfrBlockNumber"
        , "ntnClfrBlockLabel"
        , "ntnClfrBlockClfrCompSetId"
        , "ntnClfrBlockMeter"
        , "ntnClfrBlockAction"
        , "ntnClfrBlockPrecedence"
      };

      NtnClfrBlockTable ct = new NtnClfrBlockTable(cba, d);
      ct.setInsert(ntnQosInsertIndex, "ntnClfrBlockStatus", cbai);
      cb = ct;
    } else {
    String[] cba = {"ntnClfrBlockId"
      , "ntnClfrBlockNumber"
      , "ntnClfrBlockLabel"
      , "ntnClfrBlockClfrCompSetId"
      , "ntnClfrBlockMeter"
      , "ntnClfrBlockAction"
      , "ntnClfrBlockVersion"
      , "ntnClfrBlockSessionId"
      , "ntnClfrBlockStorage"
    };

    String cbai[] = {"ntnClfrBlockId"
      , "ntnClfrBlockNumber"
      , "ntnClfrBlockLabel"
      , "ntnClfrBlockClfrCompSetId"
      , "ntnClfrBlockMeter"
      , "ntnClfrBlockAction"
    };

      NtnClfrBlockTable t = new NtnClfrBlockTable(cba, d);
      t.setInsert(ntnQosInsertIndex, "ntnClfrBlockStatus", cbai);
      cb = t;
    }

    // Classifier Blocks
    cb.setInsertFormClass(NtnClfrBlockInsert.class);
    cb.setDelete(ntnQosDeleteIndex, "ntnClfrBlockStatus");
    cb.setFootNoteMessage(new String[] { _qosMsg1,"Entries with same BlockNum belong to the same Classifier Block."} );
    cb.setFilterVars(new String[]{"ntnClfrBlockNumber", "ntnClfrBlockLabel"});
    cb.setHiddenCols(new String[]{"ntnClfrBlockId"});
    d.setAttr(cb, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

    return d;
  }

  /**
   * Builds the QoS agent dialog. A mixed stack gets two footnote slots and any other stack gets
   * one, matching the footnote arrays chosen for the Configuration form.
   */
  public DMDialog editQOSAgent(JFrame frame, SnmpSession session) {
    DMDialog d = new DMDialog(frame, session);
    if(BayStack.isMixStack())
      d.setFootNoteCount(2);
    else
      d.setFootNoteCount(1);

    // Configuration
    EditForm cf = null;
    // With a 5600 unit present, the configuration adds a DAPP group, introduced by an entry that
    // starts with "-" like the plain separators elsewhere.
    if(BayStack.stackContains5600()) {
      String[] cArr = { "ntnQosConfigQosOperMode"
        , "ntnQosConfigNVCommitDelay"
        , "ntnQosConfigResetToDefaults"
        , "ntnQosConfigDefaultQueueCfg"
        , "ntnQosConfigDefaultBufferingCaps"
        , "ntnQosConfigUBPSupportLevel"
        , "ntnQosConfigTrackStatistics"
        , "ntnQosConfigNtApplicationMode"
        , "- DoS Attack Prevention Package (DAPP)"
        , "ntnQosConfigDappEnable"
        , "ntnQosConfigDappMinTcpHdrSize"
        , "ntnQosConfigDappIpv4IcmpMaxLength"
        , "ntnQosConfigDappIpv6IcmpMaxLength"
      };
      cf = new EditForm(cArr,d);
    } else {
      String[] cArr = { "ntnQosConfigQosOperMode"
        , "ntnQosConfigNVCommitDelay"
        , "ntnQosConfigResetToDefaults"
        , "ntnQosConfigDefaultQueueCfg"
        , "ntnQosConfigDefaultBufferingCaps"
        , "ntnQosConfigUBPSupportLevel"
        , "ntnQosConfigTrackStatistics"
        , "ntnQosConfigNtApplicationMode"

      };
      cf = new EditForm(cArr,d);
    }
    // On a mixed stack, the second footnote notes that DAPP applies to the 5600 ports. Otherwise
    // only the reset note is shown.
    if(BayStack.isMixStack())
      cf.setFootNoteMessage(new String[]{"Reset is required when changing \"QueueCfg\", " +
                                         "\"BufferingCaps\" fields and/or \"ResetToDefaults\".",
                                         "DoS Attack Prevention Package (DAPP) applies to all ERS5600 ports."
                                        });
    else
      cf.setFootNoteMessage(new String[]{"Reset is required when changing \"QueueCfg\", " +
      "\"BufferingCaps\" fields and/or \"ResetToDefaults\"."});
    // The Configuration form gets 40 of extra width and is attached under both ntnQosConfigDefault
    // and ntnQosConfig.
    cf.setExtraWidth(40);
    d.setAttr(cf, "Configuration", new String[]{"ntnQosConfigDefault", "ntnQosConfig"}, "ntnQosConfig");

    // Policy Class Support :: RULE
    // ntnQoSPrcSupport
    String[] prcVars = {"ntnQosPrcSupportSupportedPrc"
      , "ntnQosPrcSupportCurrentPris"
      , "ntnQosPrcSupportMaxPris"
    };
    // Policy class support and device identification are read-only tables with no insert or delete
    // set.
    EditTable pt = new EditTable(prcVars, d);
    d.setAttr(pt, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport");

    // Policy Device Identification
    String[] pdiArr = { "ntnQosPolicyDeviceIdentDescr"
      , "ntnQosPolicyDeviceIdentMaxMsg"
    };

    EditTable pdit = new EditTable(pdiArr, d);
    d.setAttr(pdit, "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent");


    // Policy Resources Allocation
    if(BayStack.stackContains5500() || Discover._Dm.isDumpMode()) {
      // The 5500 resource table is added when the stack contains a 5500 or dump mode is on. On a
      // mixed stack or in dump mode, its title gains "(ERS5500)" and a footnote, so it can be told
      // apart from the 5600 table added next.
      String[] rsVarArr = {"ntnQosIfAssignmentIfIndex", "ntnQosPolicyDiagsMasksConsumed",
			   "ntnQosPolicyDiagsFiltersConsumed", "ntnQosPolicyDiagsMetersConsumed",
      "ntnQosPolicyDiagsCountersConsumed", "ntnQosPolicyDiagsNonQosMasksConsumed",
      "ntnQosPolicyDiagsNonQosFiltersConsumed", "ntnQosPolicyDiagsNonQosMetersConsumed"};    
    
      String[] vi= {"ntnQosPolicyDiags","ntnQosIfAssignment"};
      QosPolicyDiagTable rst1 = new QosPolicyDiagTable(rsVarArr,d);
      rst1.setInitMaxRptr(20);
      if(BayStack.isMixStack() || Discover._Dm.isDumpMode()) {
        rst1.setFootNoteMessage(new String[]{"QoS Resource Allocation Table for ERS5500 ports."});
        d.setAttr(rst1, "Resource Allocation (ERS5500)", vi, "ntnQosPolicyDiags");
      } else {
        d.setAttr(rst1, "Resource Allocation", vi, "ntnQosPolicyDiags");
      }
    }
    
    // The 5600 precedence table is filtered by its two index variables, precedence and interface.
    // It is labelled "(ERS5600)" under the same mixed-stack or dump-mode test.
    if(BayStack.stackContains5600()) {
      String[] prVarArr = { "ntnQosPolicyPrecResDiagsPrec"
        , "ntnQosPolicyPrecResDiagsInterface"
        , "ntnQosPolicyPrecResDiagsFiltersConsumed"
        , "ntnQosPolicyPrecResDiagsMetersConsumed"
        , "ntnQosPolicyPrecResDiagsCountersConsumed"
        , "ntnQosPolicyPrecResDiagsNonQosFiltersConsumed"
        , "ntnQosPolicyPrecResDiagsNonQosMetersConsumed"
        , "ntnQosPolicyPrecResDiagsTotalFiltersAvail"
        , "ntnQosPolicyPrecResDiagsTotalMetersAvail"
        , "ntnQosPolicyPrecResDiagsTotalCountersAvail"
        , "ntnQosPolicyPrecResDiagsRangeChkElemsConsumed"
      };

      QosPolicyDiagTable rst2 = new QosPolicyDiagTable(prVarArr, d);
      rst2.setInitMaxRptr(20);

      // precedenc and interface is index.
      String fV[] = {"ntnQosPolicyPrecResDiagsPrec",
		     "ntnQosPolicyPrecResDiagsInterface"
      };
      rst2.setFilterVars(fV);
      if(BayStack.isMixStack() || Discover._Dm.isDumpMode()) {
        rst2.setFootNoteMessage(new String[]{"QoS Resource Allocation Table for ERS5600 ports by Precedence."});
        d.setAttr(rst2, "Resource Allocation (ERS5600)", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
      } else {
        d.setAttr(rst2, "Resource Allocation", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
      }
    }
    
    return d;
  }

  /**
   * Builds the NSNA and UBP dialog with a Classifier table and a Set table. The two footnote slots
   * match the two-string array given to the classifier.
   */
  public DMDialog editQOS_NSNA_UBP_TrafficProfile(JFrame frame, SnmpSession session) {
	    DMDialog d = new DMDialog(frame,session);
	    d.setFootNoteCount(2);

	    // Classifier Elements
	    com.ixrolio.fswitch.dm.EditTable te;
	    // The 5600 classifier list has 35 columns against 31. The extra four are IpFlags,
	    // TcpCtrlFlags, Ipv4Options and PktType.
	    if(BayStack.stackContains5600()) {
	      String[] ceArray = {"ntnQosDsL2AccessElemId"  //1
	            			      ,"ntnQosDsL2AccessElemType"
	              			  ,"ntnQosDsL2AccessElemName"
	              			  ,"ntnQosDsL2AccessElemBlock"
	            			      ,"ntnQosDsL2AccessElemEvalPrec"
	    			     		  ,"ntnQosDsL2AccessElemAddrType"
	              			  ,"ntnQosDsL2AccessElemDstIpAddr"
	              			  ,"ntnQosDsL2AccessElemDstIpPrefixLength"
	              			  ,"ntnQosDsL2AccessElemSrcIpAddr"
	              			  ,"ntnQosDsL2AccessElemSrcIpPrefixLength" //10

	              			  ,"ntnQosDsL2AccessElemDscp"
	              			  ,"ntnQosDsL2AccessElemProtocol"
	              			  ,"ntnQosDsL2AccessElemDstL4PortMin"
	              			  ,"ntnQosDsL2AccessElemDstL4PortMax"
	              			  ,"ntnQosDsL2AccessElemSrcL4PortMin"
	              			  ,"ntnQosDsL2AccessElemSrcL4PortMax"
	              	  		  ,"ntnQosDsL2AccessElemFlowId"
	              			  ,"ntnQosDsL2AccessElemIpFlags"
	            			  ,"ntnQosDsL2AccessElemTcpCtrlFlags"
	            			  ,"ntnQosDsL2AccessElemIpv4Options" // 20

	            			  ,"ntnQosDsL2AccessElemStorage"
	         		          ,"ntnQosDsL2AccessElemDstMacAddr"
	              			  ,"ntnQosDsL2AccessElemDstMacAddrMask"
	              			  ,"ntnQosDsL2AccessElemSrcMacAddr"
	              			  ,"ntnQosDsL2AccessElemSrcMacAddrMask"
	              			  ,"ntnQosDsL2AccessElemVlanIdMin"
	              			  ,"ntnQosDsL2AccessElemVlanIdMax"
	              			  ,"ntnQosDsL2AccessElemVlanTag"
	              			  ,"ntnQosDsL2AccessElemEtherType"
	              			  ,"ntnQosDsL2AccessElemUserPriority"// 30
	              			  ,"ntnQosDsL2AccessElemPktType"

		       	  		      ,"ntnQosDsL2AccessElemActionDrop"
	              			  ,"ntnQosDsL2AccessElemActionRemarkDscp"
		              		  ,"ntnQosDsL2AccessElemActionRemarkCos"
		             		  ,"ntnQosDsL2AccessElemActionSetPrec" };


	    	NtnQosDsL2AccessTable nu = new NtnQosDsL2AccessTable(ceArray, d);
	    	te = nu;
	    } else {
	      String[] ceArray = {"ntnQosDsL2AccessElemId"  //1
	            			      ,"ntnQosDsL2AccessElemType"
	              			  ,"ntnQosDsL2AccessElemName"
	              			  ,"ntnQosDsL2AccessElemBlock"
	            			      ,"ntnQosDsL2AccessElemEvalPrec"
	    			     		  ,"ntnQosDsL2AccessElemAddrType"
	              			  ,"ntnQosDsL2AccessElemDstIpAddr"
	              			  ,"ntnQosDsL2AccessElemDstIpPrefixLength"
	              			  ,"ntnQosDsL2AccessElemSrcIpAddr"
	              			  ,"ntnQosDsL2AccessElemSrcIpPrefixLength" // 10

	              			  ,"ntnQosDsL2AccessElemDscp"
	              			  ,"ntnQosDsL2AccessElemProtocol"
	              			  ,"ntnQosDsL2AccessElemDstL4PortMin"
	              			  ,"ntnQosDsL2AccessElemDstL4PortMax"
	              			  ,"ntnQosDsL2AccessElemSrcL4PortMin"
	              			  ,"ntnQosDsL2AccessElemSrcL4PortMax"
	              	  		  ,"ntnQosDsL2AccessElemFlowId"
	              			  ,"ntnQosDsL2AccessElemStorage"
	              			  ,"ntnQosDsL2AccessElemDstMacAddr"
	              			  ,"ntnQosDsL2AccessElemDstMacAddrMask" // 20

	              			  ,"ntnQosDsL2AccessElemSrcMacAddr"
	              			  ,"ntnQosDsL2AccessElemSrcMacAddrMask"
	              			  ,"ntnQosDsL2AccessElemVlanIdMin"
	              			  ,"ntnQosDsL2AccessElemVlanIdMax"
	              			  ,"ntnQosDsL2AccessElemVlanTag"
	              			  ,"ntnQosDsL2AccessElemEtherType"
	              			  ,"ntnQosDsL2AccessElemUserPriority"
	              			  
	              			  ,"ntnQosDsL2AccessElemActionDrop" // 28

		       	  		      ,"ntnQosDsL2AccessElemActionRemarkDscp"
	              			  ,"ntnQosDsL2AccessElemActionRemarkCos"
		             		  ,"ntnQosDsL2AccessElemActionSetPrec" };


	    	NtnQosDsL2AccessTable nu = new NtnQosDsL2AccessTable(ceArray, d);
	    	te = nu;
	    }
	    	// New element ids are looked up from ntnQosDsL2AccessElemNextFree. The inet pairs tie
	    	// each IP address column to AddrType, so one address-type column serves both the
	    	// destination and the source address.
	    	te.setLookupVar2(new String[]{"ntnQosDsL2AccessElemId"},new String[]{"ntnQosDsL2AccessElemNextFree"});
	    	te.setInsert(ntnQosInsertIndex, "ntnQosDsL2AccessElemStatus");
	    	te.setDelete(ntnQosDeleteIndex, "ntnQosDsL2AccessElemStatus");
	    	String pv[][] = {	{"ntnQosDsL2AccessElemAddrType","ntnQosDsL2AccessElemDstIpAddr" }, 
								{"ntnQosDsL2AccessElemAddrType","ntnQosDsL2AccessElemSrcIpAddr" }
	    	};
	    	te.setInetPairVars(pv);
	    	te.setInsertFormClass(NtnQosDsL2AccessInsert.class);
	    	String fn[]={"Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number" 
	    					, "\"N/A\" AddrType = the address type is non-applicable (L2 non-IP filter or a general rule)."};
	    	// The insert form's footnote is the first table footnote joined by "; " to a list of
	    	// common protocol numbers. The table itself shows the two plain strings in fn.
	    	String fnIv = fn[0] + "; " + "1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
	    	te.setFootNoteMessage(fn);
	    	te.setInsertFootNoteMessage(fnIv);
	    	// Deleting asks for confirmation with a warning that the operation can be slow.
	    	// setCheckDelCondition is called with two nulls.
	    	te.setConfirmDeleteMsg("WARNING: This operation might take a long time to complete.\n"+
	    			"Timeout might occur. Please wait patiently.\n" + "Continue?");
	    	te.setCheckDelCondition(null, null);
	    	String fila[] = { "ntnQosDsL2AccessElemType"
	    	};
	    	// The classifier rows can be filtered by element type.
	    	te.setFilterVars(fila);
	    	d.setAttr(te,"Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier", "NSNA, User Base Policy (UBP) classifier");
	    	
		    // Set Table
		    String[] isArray = {"ntnQosAccessAsgnId"
		 	                ,"ntnQosAccessAsgnAclType"
		 	                ,"ntnQosAccessAsgnName"
		 	                ,"ntnQosAccessAsgnIfIndex"
		 	                ,"ntnQosAccessAsgnRate"

		 	                ,"ntnQosAccessAsgnBurstSize"
		 	                ,"ntnQosAccessAsgnOutActionDrop"
		 	                ,"ntnQosAccessAsgnOutActionRemarkDscp"
		 	                ,"ntnQosAccessAsgnSetPriority"
		 	                ,"ntnQosAccessAsgnStatus"
		 	                ,"ntnQosAccessAsgnStorage"
		    };
		    // The Set columns include Status, while the insert list drops Status and adds
		    // MaxBurstRate and Duration. This gives 11 columns and 12 insert fields.
		    String[] issArray = {"ntnQosAccessAsgnId"
				                ,"ntnQosAccessAsgnAclType"
				                ,"ntnQosAccessAsgnName"
				                ,"ntnQosAccessAsgnIfIndex"
				                ,"ntnQosAccessAsgnRate"
				                ,"ntnQosAccessAsgnMaxBurstRate"
				                
				                ,"ntnQosAccessAsgnBurstSize"
				                ,"ntnQosAccessAsgnDuration"
				                ,"ntnQosAccessAsgnOutActionDrop"
				                ,"ntnQosAccessAsgnOutActionRemarkDscp"
				                ,"ntnQosAccessAsgnSetPriority"
				                ,"ntnQosAccessAsgnStorage"
		    };

		    NtnQosAccessAsgnTable nqi = new NtnQosAccessAsgnTable(isArray, d);
		    // As with the classifier, new set ids come from ntnQosAccessAsgnNextFree, and the Id
		    // column is hidden.
		    nqi.setLookupVar2(new String[]{"ntnQosAccessAsgnId"},new String[]{"ntnQosAccessAsgnNextFree"});
		    nqi.setInsert(ntnQosInsertIndex, "ntnQosAccessAsgnStatus",issArray);
		    nqi.setDelete(ntnQosDeleteIndex, "ntnQosAccessAsgnStatus");
		    nqi.setInsertFormClass(NtnQosAccessAsgnInsert.class);
		    nqi.setHiddenCols(new String[]{"ntnQosAccessAsgnId"});
		    // This table uses the single-string footnote form, so it takes one footnote slot. The
		    // insert form gets its own two-string note.
		    nqi.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
		    String ifnt[] = {"Name must be an existing classifier name.", 
		    	    		 "Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"
		    };
		    nqi.setInsertFootNoteMessage(ifnt);
		    String filnq[] = { "ntnQosAccessAsgnAclType"
		    };
		    nqi.setFilterVars(filnq);
		    // The row-status check is turned off for this table. The bucket type is set to 1 only
		    // when the stack contains a 5600 unit.
		    nqi.setCheckRowStatusVar(false);
		    if (BayStack.stackContains5600()) nqi.setBucketType(1);
		    d.setAttr(nqi,"Set", "ntnQosAccessAsgn", "QosNsnaSet", "NSNA, User Base Policy (UBP) set");
	    
	    return d;
  }
  
}
