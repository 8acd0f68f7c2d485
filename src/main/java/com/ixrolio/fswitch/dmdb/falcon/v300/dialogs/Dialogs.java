/*
 * Builds the SNMP management dialogs for one line of stackable switches: chassis, cards, ports,
 * bridge, files, security, SNMPv3 tables, VLANs, spanning tree, trunks, RMON, IP, QoS, COPS and
 * statistics graphs. Every public builder creates a DMDialog from the caller's frame and session,
 * fills form and table objects with lists of MIB object names, adds row-status insert, delete or
 * modify settings where rows can be created, and hands each object to v.setAttr with a label, one
 * or more name prefixes and a key before returning v. Several lists depend on DmId's device
 * version or on the stack layout reported by BayStack, so the same method can give different
 * fields on different devices. A single shared instance comes from getInstance, and two builders
 * are also named by string from tables built here.
 */
package com.ixrolio.fswitch.dmdb.falcon.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPriorityQAssignTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRpsuForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PolicyGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIpFilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosL2FilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosMeterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosMeterTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosShaperInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.falcon.v300.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds no per-dialog state: each builder makes a fresh DMDialog and fresh form objects on every
 * call, so calling the same builder twice gives two independent dialogs. The only shared data are
 * the singleton reference and the spanning-tree port name list.
 */
public class Dialogs
{
    /**
     * Stays null until the first getInstance call and then keeps that one object for the rest of
     * the run.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside code normally reaches the builders through getInstance, while
     * subclasses and classes in this package can still construct one directly.
     */
    protected Dialogs () { }

    /**
     * Returns the shared instance, typed as Object, so callers must cast it to Dialogs before
     * calling a builder.
     */
    public static Object getInstance ()
    {
	// Lazy creation: the first call builds the instance and every later call returns the same
	// reference without rebuilding it.
	if (_instance == null)
	{
	    _instance = new Dialogs ();
	}
	return (_instance);
    }

    /**
     * Spanning-tree port columns shared by two builders. editPort passes this array as it is,
     * while editSTG copies it into a new array behind an extra leading name, so the order here
     * sets the column order in both places.
     */
    protected static final String [] _StgPort = {
	"rcStgPortStgId",
	"rcStgPortPriority",
	"rcStgPortState",
	"rcStgPortEnableStp",
	"rcStgPortFastStart",
	"rcStgPortPathCost",
	"rcStgPortDesignatedRoot",
	"rcStgPortDesignatedCost",
	"rcStgPortDesignatedBridge",
	"rcStgPortDesignatedPort", 
	"rcStgPortForwardTransitions" };

    /**
     * Builds the chassis dialog. It adds system, base unit, agent, SNMP and trap receiver sections
     * for every device, a stack section only when there is more than one unit, and power supply
     * and fan sections whose field lists are generated per chassis from BayStack's counts and
     * model checks.
     */
    public DMDialog editChassis (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] attval;
	EditSystemForm f;

	int [] version = DmId.getVersion();
	// When compareVersions of {3,1} against the device version returns zero or more, the system
	// list also carries s5AgSysStackInsertionUnitNumber and bseeUserBasedPoliciesEnabled;
	// otherwise those two names are left out and the rest stay in the same order.
	if (DmId.compareVersions(new int[] {3,1}, version) >= 0 ) {
	    String[] _sys = { "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "snmpEnableAuthenTraps",
		    "s5AgInfoReBoot", "s5AgSysAutoPvid", "s5AgSysManagementVlanId", "s5AgSysCurrentOperationalMode",
		    "s5AgSysNextBootOperationalMode", "s5AgSysStackInsertionUnitNumber", "-",
		    "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode", "s5AgInfoImgLoadMode",
		    "s5AgInfoVer", "s5AgInfoLocStorVer", "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
		    "s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast", "-EAPOL Security",
		    "dot1xPaeSystemAuthControl", "bseeUserBasedPoliciesEnabled" };
	    f = new EditSystemForm (_sys, v);
	}
	else {
	    String[] _sys = { "sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "snmpEnableAuthenTraps",
		    "s5AgInfoReBoot", "s5AgSysAutoPvid", "s5AgSysManagementVlanId", "s5AgSysCurrentOperationalMode",
		    "s5AgSysNextBootOperationalMode", "-", "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur",
		    "s5AgInfoBootMode", "s5AgInfoImgLoadMode", "s5AgInfoVer", "s5AgInfoLocStorVer",
		    "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot",
		    "s5AgInfoLoadProtocolLast", "-EAPOL Security", "dot1xPaeSystemAuthControl" };
	    f = new EditSystemForm (_sys, v);
	}
	// The system form is registered under three prefixes, so fields from s5AgInfo, s5AgSys and
	// bsee can all sit in one form.
	v.setAttr (f, "System", new String[] { "s5AgInfo", "s5AgSys", "bsee" }, "System");

	attval = new String[] { "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComLstChng",
		"s5ChasComAdminState", "s5ChasComOperState", "s5ChasComLocation", "s5ChasComRelPos",
		"s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", "s5ChasComIpAddress" };
	v.setAttr (new EditBaseUnit (attval, v), "Base Unit Info", "s5ChasCom", "chassis");

	// The stack table only makes sense with several units; on a single switch only the base unit
	// form is shown.
	if (BayStack.getChassisCount () > 1)
	{
	    attval = new String[] { "s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation", "s5ChasComLstChng",
		    "s5ChasComAdminState", "s5ChasComOperState", "s5ChasComVer", "s5ChasComSerNum",
		    "s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", "s5ChasComIpAddress" };
	    v.setAttr (new EditTableStackInfo (attval, v), "Stack Info", "s5ChasCom", "stack");
	}

	attval = new String[] { "s5AgMyIfNxtBootIpAddr", "s5AgMyIfNxtBootNetMask", "s5AgMyIfLdSvrAddr", "s5AgMyIfImgFname",
		"s5AgMyIfValidFlag", "s5AgMyIfBootRouterAddr", "s5AgMyIfMacAddr" };
	v.setAttr (new EditTable (attval, v), "Agent", "s5AgMyIf", "agent_info");

	attval = new String[] { "s5AgUnAuthIpAddr", "s5AgUnAuthComm", "-", "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt",
		"s5AgTrpRcvrNext" };
	v.setAttr (new EditForm (attval, v), "SNMP", "s5AgUnAuth", "snmp_info");

	// Trap receiver rows are keyed by the index column; the same attval list is passed again to
	// setInsert as the insert field list.
	attval = new String[] { "s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm" };
	TrapRecvTable trt = new TrapRecvTable (attval, v);
	// Insert and delete both go through s5AgTrpRcvrStatus, the row-status object, and inserting
	// uses its own form class, TrapRecvInsert.
	trt.setInsertFormClass (TrapRecvInsert.class);
        trt.setInsert (5, "s5AgTrpRcvrStatus", attval);
        trt.setInsertValidate (2);
        trt.setDelete (4, "s5AgTrpRcvrStatus");
	v.setAttr (trt, "Trap Receivers", "s5AgTrpRcvr", "traps");

	int chassCount = BayStack.getChassisCount ();
	// With zero chassis, the size expressions below would come out negative (for example 2*0 + (0
	// - 1) = -1) and the array allocation would throw, so both the power and the fan sections are
	// skipped.
	if (chassCount >= 1)
	{
	    // two power supply fields per chassis, separated by "-" lines
	    int chassGrpEncodeFactor = BayStack._chasGrpEncodeFactor_pwr;
	    // Two supply names per chassis plus one "-" between chassis gives 3n - 1 slots; for n = 2
	    // that is 5, filled as name, name, "-", name, name.
	    String [] psVals = new String [2 * chassCount + (chassCount - 1)];
	    for (int i = 0; i < chassCount; ++i)
	    {
		// The instance suffix is (i+1) times the power encode factor F, with F+1 for the second
		// supply: chassis 0 gives .4.F.0 and .4.(F+1).0, and chassis 1 gives .4.2F.0 and
		// .4.(2F+1).0.
		psVals [i*3] = new String("s5ChasComOperState.4." + ((i + 1)* chassGrpEncodeFactor) + ".0");
		psVals [i*3 + 1] = new String("s5ChasComOperState.4." + (((i + 1) * chassGrpEncodeFactor) + 1) + ".0");
		// The last chassis gets no trailing separator; writing slot i*3+2 for it would land at
		// index 3n-1, one past the end of the array.
		if (i != chassCount - 1) {
		    psVals [i*3 + 2] = new String("-");
		}
	    }
	    v.setAttr (new PSEditForm (psVals, v), "PowerSupply", "powersupply", "powersupply");

	    // chassis with three fans
	    int threeFanChas = 0;

	    for (int i = 0; i < chassCount; ++i)
	    {
		if (BayStack.isChas410 (i) || BayStack.isChas460 (i) || BayStack.isChas470 (i) ||
			 BayStack.isChas470_24 (i)) {
		    threeFanChas++;
		}
	    }

	    
	    // Counts chassis that pass isChas470_PWR; each of these takes five fan slots in the array
	    // sized below.
	    int pwrChas = 0;
	    for (int i = 0; i < chassCount; ++i)
	    {
		if (BayStack.isChas470_PWR (i)) 
		{
		    pwrChas++;
		} 
	    }
	    
	    // three fans for the counted models, five for PWR units, four otherwise, plus separators
	    String [] fnVals = new String [3 * threeFanChas + 5 * pwrChas + 4 * (chassCount - threeFanChas - pwrChas) + (chassCount - 1)];
	    chassGrpEncodeFactor = BayStack._chasGrpEncodeFactor_fan;
	    // k is the write position in fnVals and moves forward by however many slots the current
	    // chassis used, because chassis can take different numbers of slots.
	    for (int i = 0, k = 0; i < chassCount; ++i)
	    {
		// offset counts the slots written for this chassis. It starts at 3 for the three fans
		// every chassis gets and grows as a fourth fan, a fifth fan or a separator is added.
		int offset = 3;
		// Fan instances use the fan encode factor G: chassis i covers (i+1)*G up to (i+1)*G+4
		// under .6, so chassis 0 starts at .6.G.0 and chassis 1 at .6.2G.0.
		fnVals [k] = new String("s5ChasComOperState.6." + ((i + 1) * chassGrpEncodeFactor) + ".0");
		fnVals [k +1] = new String("s5ChasComOperState.6." + (((i + 1) * chassGrpEncodeFactor) + 1) + ".0");
		fnVals [k +2] = new String("s5ChasComOperState.6." + (((i + 1) * chassGrpEncodeFactor) + 2) + ".0");
		// Any chassis outside the three-fan models gets a fourth fan at k+3. Tracing the 14-slot
		// example: chassis 0 fills 0..2 and "-" at 3, so k becomes 4; the PWR chassis fills 4..7.
		if (!BayStack.isChas410 (i) && !BayStack.isChas460 (i)
			&& !BayStack.isChas470 (i) && !BayStack.isChas470_24 (i)) {
		    fnVals [k + offset] = new String("s5ChasComOperState.6." + (((i + 1) * chassGrpEncodeFactor) + 3) + ".0");
		    offset ++;
		}
		// A PWR chassis also gets a fifth fan at k+4, and offset is set to 5 outright. That count
		// is right only when k+3 was filled by the branch above. In the example, slot 8 is written
		// here, "-" goes to 9 and k becomes 10.
		if (BayStack.isChas470_PWR (i)) 
		{
		    fnVals [k + 4] = new String("s5ChasComOperState.6." + (((i + 1) * chassGrpEncodeFactor) + 4) + ".0");
		    offset = 5;
		}
		
		// The separator goes after the last fan of every chassis but the final one. In the example
		// the third chassis fills 10..13 with no separator, ending exactly at length 14.
		if (i != chassCount - 1) {
		    fnVals [k + offset] = new String("-");
		    offset ++;
		}
		
		k += offset;
	    }

	    v.setAttr (new FanEditForm (fnVals, v), "Fan", "fan", "fan"); 
	}

	return (v);
    }


    /**
     * Builds the per-unit card dialog: unit identity, power-over-Ethernet totals and the DC source
     * (RPSU). All three forms get index type 1 and the general chassis encode factor rather than
     * the power or fan factors used in editChassis.
     */
    public DMDialog editCardMda (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] attval;

	// s5ChasCom table extra vars form
	attval = new String[] { "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComBaseNumPorts",
		"s5ChasComTotalNumPorts" };
	EditUnitForm f = new  EditUnitForm(attval, v);

	// Index type and encode factor are set on the form itself, before it is registered, and the
	// same pair is repeated on the power and RPSU forms so all three agree.
	f.setIndexType (1);
	f.SetBayStackEncodeFactor (BayStack._chasGrpEncodeFactor);
	v.setAttr (f, "Unit", "s5ChasCom", "card");

	// Power info form
	attval = new String[] { "oldPethMainPsePower", "oldPethMainPseOperStatus", "oldPethMainPseConsumptionPower",
		"oldPethMainPseUsageThreshold", "oldPethTrapsControlEnable", "bnIfExtnPoweredDeviceDetectType",
		"oldPethPsePortPowerPairs" };
	EditPowerUnitForm pf = new EditPowerUnitForm (attval, v);
	// The power form is the only one here flagged to send the extra powered-device detect-type
	// object. It spans four prefixes so that bnIfExtnPoweredDeviceDetectType can sit next to the
	// oldPeth fields.
	pf.setSendExtraPoweredDeviceDetectTypeMib (true);
	pf.setNoMultiple (true);
	pf.setIndexType (1);
	pf.SetBayStackEncodeFactor (BayStack._chasGrpEncodeFactor);
	v.setAttr (pf, "Power", new String [] { "oldPethMainPse", "oldPethPsePort", "oldPeth", "bnIfExtn" }, "pethMainPse"); 

	// for RPSU unit
	attval = new String[] { "s5ChasComOperState", "s5ChasPsRpsuType", "s5ChasPsRpsuSourceConfig" };
	EditRpsuForm rf = new EditRpsuForm (attval, v);
	rf.setIndexType (1);
	rf.SetBayStackEncodeFactor (BayStack._chasGrpEncodeFactor);
	// Like the power form, the RPSU form is marked setNoMultiple(true); the unit form above is
	// not.
	rf.setNoMultiple (true);
	v.setAttr (rf, "DC Source", new String [] { "s5ChasCom", "s5ChasPsRpsu" }, "s5ChasPsRpsu");

	return (v);
    }

    /**
     * Builds the per-port dialog: interface settings, optionally VLAN membership, spanning tree,
     * EAPOL and power over Ethernet. Index type 3 is set on the dialog itself, unlike editCardMda,
     * which sets index types on each form.
     */
    public DMDialog editPort (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] attval;
	EditForm f;
	v.setIndexType (3);

	// For multiple duplex and speed modes
	int [] version = DmId.getVersion();
	// When compareVersions returns zero or more, the interface list gains the two bnIfExtn
	// advertisement objects before rcPortMltId, and a checkbox rule is attached; the other branch
	// uses the shorter list with no rules.
	if (DmId.compareVersions(new int[] {3,1}, version) >= 0 ) {
	    String[] _ifPort = { "ifIndex", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifPhysAddress", "ifAdminStatus",
		    "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "ifSpeed", "-", "rcPortAutoNegotiate",
		    "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
		    "bnIfExtnExtHwAdvCapability", "bnIfExtnAutoNegotiationExtAdv", "rcPortMltId" };
	    f = new EditForm (_ifPort, v);
	    // Positions are looked up by name, not hard-coded, so the rule stays on the right fields
	    // if _ifPort is reordered; both names must stay in that list for the lookup to find them.
	    int ix1 = f.getVarIndex("rcPortAutoNegotiate");
	    int ix2 = f.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
	    // One EnumRule ties the auto-negotiate field, with an empty string value, to the
	    // extended-advertisement field, using the flag true; it is the only checkbox rule on this
	    // form.
	    f.setCheckboxRules (new EnumRule[] { new EnumRule (ix1, "", ix2, true) });
	}
	else {
	    String[] _ifPort = { "ifIndex", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifPhysAddress", "ifAdminStatus",
		    "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "ifSpeed", "-", "rcPortAutoNegotiate",
		    "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortMltId" };
	    f = new EditForm (_ifPort, v);
	}

	// The interface form spans the if, rcPort and bnIfExtn prefixes because its list mixes objects
	// from all three.
	v.setAttr (f, "Interface", new String [] { "if", "rcPort", "bnIfExtn" }, "ifPort");

	// for vlanPort
	if(DmId.getBayStackType(Discover.getSysObjectID()) != 0) {
	    attval = new String[] { "rcVlanPortType", "rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames",
		    "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId" };
	    v.setAttr (new EditVlanForm (attval, v), "VLAN", "rcVlanPort", "vlanPort");      
	}

	// Uses the shared _StgPort list with no leading name, whereas editSTG builds a version that
	// starts with "rcStgPort".
	attval = _StgPort;
	v.setAttr (new StgPortTable (attval, v), "STG", "rcStgPort", "stgPort");

	// EAPOL
	attval = new String[] { "-EAP security", "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities",
		"dot1xPaePortInitialize", "dot1xPaePortReauthenticate", "-Authenticator configuration",
		"dot1xAuthPaeState", "dot1xAuthBackendAuthState", "dot1xAuthAdminControlledDirections",
		"dot1xAuthOperControlledDirections", "dot1xAuthAuthControlledPortStatus",
		"dot1xAuthAuthControlledPortControl", "dot1xAuthQuietPeriod", "dot1xAuthTxPeriod",
		"dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", "dot1xAuthMaxReq", "dot1xAuthReAuthPeriod",
		"dot1xAuthReAuthEnabled", "dot1xAuthKeyTxEnabled", "-", "dot1xAuthLastEapolFrameVersion",
		"dot1xAuthLastEapolFrameSource" };
	v.setAttr (new EditForm (attval, v), "EAPOL", "dot1xAuth", "dot1xAuth");

	// for power over ethernet
	attval = new String[] { "oldPethPsePortAdminEnable", "oldPethPsePortDetectionStatus", "oldPethPsePortPowerPriority",
		"oldPethPsePortCurrentStatus", "oldPethPsePortCurrentStatusClear" };
	// The power-over-Ethernet port form has no insert or delete settings; its fields all come from
	// the oldPethPsePort prefix.
	v.setAttr (new EditPowerPortForm (attval, v), "Power", "oldPethPsePort", "pethPsePort");

	return (v);
    }

    /**
     * Builds the bridge dialog: base and transparent-bridge scalars as forms and the forwarding
     * database as a read-only table, since no insert or delete settings are made.
     */
    public DMDialog editBridge (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] attval;

	attval = new String[] { "dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType" };
	v.setAttr (new EditForm (attval, v), "Base ", "dot1dBase", "dot1dBase");

	attval = new String[] { "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" };
	v.setAttr (new EditForm (attval, v), "Transparent ", "dot1dTp", "dot1dTp");


	attval = new String[] { "dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort" };
	v.setAttr (new EditTable (attval, v), "Forwarding ", "dot1dTpFdb", "bridgeForwarding");

	return (v);
    }

    /**
     * Builds the file dialog. It picks which stack unit's image file names to show, adds a second
     * image name when the stack is mixed, and registers a binary config/image form and an ASCII
     * config form under the same two prefixes.
     */
    public DMDialog editFileSystem (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	EditFileSystem f;
	// The mixed-stack test is read once and reused, so the array layout below and the label index
	// set for it are always based on the same answer.
	boolean mixedStack = BayStack.isMixStack ();
	String [] attval;
	int imgIndx = 1;
	int pduIndx = 1;

	int numChassis = BayStack.getChassisCount ();

	// imgIndx becomes the 1-based number of the first unit matching a 460, 470, 470-24 or 460-PWR
	// model. For three units where only unit 1 matches, it is 2, so the image names end in
	// .8.2.0.1 and .8.2.0.2. With no match it stays at 1.
	for (int i = 0; i < numChassis; ++i)
	{
	    if (BayStack.isChas460 (i) || BayStack.isChas470 (i) ||
		    BayStack.isChas470_24 (i)  || BayStack.isChas460_PWR (i))
	    {
		imgIndx = i + 1;
		break;
	    }
	}

	// Only in a mixed stack is the first 450 unit looked up; its 1-based number selects the extra
	// image name, with 1 as the default when none matches.
	if (mixedStack)
	{
	    for (int i = 0; i < numChassis; ++i)
	    {
		if (BayStack.isChas450 (i))
		{
		    pduIndx = i + 1;
		    break;
		}
	    }
	}

	// Image names are built as this prefix, the unit number, then .0.1 or .0.2, so changing the
	// unit picked above changes which unit's storage entries the form reads.
	String imgvs = "s5ChasStoreFilename.8.";

	/*  {nacc:  non-accessable,
	 *           file name,
	 *           image filename,
	 *           ps image filename,
	 *           action,
	 *           status} */
	String[] _file = { "s5AgMyIfLdSvrAddr.1", "s5AgSysBinaryConfigFilename", imgvs + imgIndx + ".0.1", imgvs + imgIndx + ".0.2", "-", "s5AgInfoFileAction", "s5AgInfoFileStatus" };

	// A uniform stack uses the seven-entry list as it is, so set450ImgFnameLabelIdx is never
	// called for it.
	if (!mixedStack)
	{
	    f = new EditFileSystem (_file, v);
	}
	else
	{
	    String [] mixedfile;
	    // The mixed list is one entry longer: entries 0..3 are copied, the 450 image name goes at
	    // 4, and "-", action and status move from 4..6 to 5..7.
	    mixedfile = new String [_file.length + 1];

	    for (int i = 0; i < 4; ++i)
	    {
		mixedfile [i] = _file[i];
	    }

	    mixedfile [4] = new String (imgvs + pduIndx + ".0.1");

	    // Copying starts at 4 in _file but writes at i+1, which keeps the separator, action and
	    // status in their original order after the inserted name.
	    for (int i = 4; i < _file.length; ++i)
	    {
		mixedfile [i+1] = _file[i]; 
	    }
	    f = new EditFileSystem (mixedfile, v);

	    // 4 is the position where the 450 image name was inserted; it must change if that
	    // insertion point moves.
	    f.set450ImgFnameLabelIdx (4);
	}

	// In both layouts the unit image file name sits at position 2, because the mixed insertion
	// happens after it, so this call applies to either form.
	f.set460ImgFnameLabelIdx (2);	    
	f.setSeparatePdu (true);

	// The same two prefixes are registered for both file forms, so the ASCII form can mix s5AgSys
	// config names with the load server address.
	String [] fileGroups = new String [] { "s5AgInfoFile", "s5AgSys" };
	v.setAttr (f, "Config/Image/Diag file", fileGroups, "file");

	attval = new String[] { "s5AgMyIfLdSvrAddr.1", "s5AgSysAsciiConfigFilename", "-", "s5AgSysAsciiConfigAutoDownload",
		"s5AgSysAsciiConfigAutoDldStatus", "-", "s5AgSysAsciiConfigManualDownload",
		"s5AgSysAsciiConfigManualDldStatus" };
        // f is reused for the second form; the first one has already been handed to v, so
        // reassigning the local does not affect it.
        f = new EditFileSystem (attval, v);
	f.setSeparatePdu(true);

	v.setAttr (f, "Ascii Config File", fileGroups, "AsciiConfig");

	return (v);
    }

    /**
     * Builds the security dialog: general port security settings, security lists, authorization
     * config, status and violations, and, on devices whose fourth version number is odd, SSH
     * settings and sessions.
     */
    public DMDialog editSecurity (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "s5SbsAuthSecurityLock", "s5SbsAuthCtlPartTime", "s5SbsSecurityStatus", "s5SbsSecurityMode",
		"s5SbsSecurityAction", "s5SbsCurrNodesAllowed", "s5SbsMaxNodesAllowed", "s5SbsPortSecurityStatus",
		"s5SbsPortLearnStatus", "s5SbsCurrSecurityLists", "s5SbsMaxSecurityLists" };
	EditSecurityForm f = new EditSecurityForm (attval, v);
	// The general form and the security list table both use an insert delay of 1200; the
	// AuthConfig table below uses 2000 and also refreshes after inserting.
	f.setInsertDelay (1200);
	v.setAttr (f, "General", "s5Sbs", "s5sbsSecurity");

	/// Exclusive tables
	attval = new String[] { "s5SbsSecurityListIndx", "s5SbsSecurityListMembers" };
	// This is the only table here given insert, delete and modify settings, and all three use
	// s5SbsSecurityListStatus.
	EditTable t = new EditTable (attval, v);
	t.setInsert(2, "s5SbsSecurityListStatus");
	t.setDelete(3, "s5SbsSecurityListStatus");
	t.setModify(4, "s5SbsSecurityListStatus");
	t.setInsertDelay (1200);
	v.setAttr(t, "SecurityList", "s5Sbs", "s5SbsSecurityList");

	attval = new String[] { "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx",
		"s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList" };
	t = new EditTable (attval, v);
	t.setInsert(2, "s5SbsAuthCfgStatus");
	t.setDelete(3, "s5SbsAuthCfgStatus");
	t.setInsertFormClass(AuthConfigInsert.class);
	t.setRefreshAfterInsert(true);
	t.setInsertDelay (2000);
	v.setAttr (t, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

	attval = new String[] { "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx",
		"s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus" };
	// AuthStatus and AuthViolation get no setInsert or setDelete calls, so they are only
	// displayed; AuthStatus is registered under two prefixes.
	t = new EditTable (attval, v);
	v.setAttr (t, "AuthStatus", 
	  new String[] {"s5SbsAuthStatus", "s5Sbs"}, "s5SbsAuthStatus");

	attval = new String[] { "s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress" };
	t = new EditTable (attval, v);
	v.setAttr(t, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

        int [] version = DmId.getVersion();
	int[] thresholdver = { 3, 1 };
	// SSH is only offered when the fourth version number is odd
	if (version.length > 3) {
	    // x - (x/2*2) is the remainder after halving with integer division: 5 gives 5 - 4 = 1 and
	    // qualifies, 4 gives 0. A negative value gives -1, so it never qualifies either.
	    if ( (version[3] - (version[3]/2 *2)) == 1) {
		EditSshForm sf;
		// When compareVersions returns zero or more, the SSH list includes
		// rcBayStackSshDsaHostKeyStatus. The other list instead has rcSshGlobalMaxSession and
		// rcSshGlobalDsaKeySize. Both end with the TFTP fields after "-".
		if (DmId.compareVersions(thresholdver, version) >= 0 ) {
		    String[] _sshGlob = { "rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", "rcSshGlobalTimeout",
			    "rcSshGlobalKeyAction", "rcSshGlobalDsaAuth", "rcSshGlobalPassAuth",
			    "rcBayStackSshDsaHostKeyStatus", "-", "s5AgMyIfLdSvrAddr.1", "rcTftpFile",
			    "rcBayStackTftpAction", "rcTftpResult" };
		    sf = new EditSshForm (_sshGlob, v);
		}
		else {
		    String[] _sshGlob = { "rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", "rcSshGlobalMaxSession",
			    "rcSshGlobalTimeout", "rcSshGlobalKeyAction", "rcSshGlobalDsaKeySize", "rcSshGlobalDsaAuth",
			    "rcSshGlobalPassAuth", "-", "s5AgMyIfLdSvrAddr.1", "rcTftpFile", "rcBayStackTftpAction",
			    "rcTftpResult" };
		    sf = new EditSshForm (_sshGlob, v);
		}
		String [] attvn = new String [] {"rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys"};
		// The confirmation text is tied to rcSshGlobalEnable with the value "2". The SSH form is
		// registered under five prefixes because its list draws on rcSshGlobal, rcBayStackSsh,
		// rcTftp and s5AgMyIf names.
		sf.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
		sf.setConfirmSetCondition ("rcSshGlobalEnable", "2");
		v.setAttr (sf, "SSH", attvn, "s5SbsSSH");

		attval = new String[] { "rcBayStackSshSessionIp" };
		t = new EditTable(attval,v);
		v.setAttr(t, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");
	    }
	}
	return (v);
    }

    /**
     * Builds the topology dialog: the scalar topology settings as a form and the neighbor table as
     * a read-only table.
     */
    public DMDialog editDiagnostics (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;

	attval = new String[] { "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum",
		"s5EnMsTopNmmCurNum" };
	v.setAttr (new EditForm (attval, v), "Topology", "s5EnMsTop", "tdp");

	attval = new String[] { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId",
		"s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg",
		"s5EnMsTopNmmCurState" };
	v.setAttr (new EditTable (attval, v), "Topology Table", "s5EnMsTopNmm", "tdpTable");

	return (v);
    }

    /**
     * Builds the SNMPv3 user table. Displayed columns and insert fields differ: the insert list
     * adds usmUserCloneFrom and the key-change objects, which are not table columns.
     */
    public DMDialog editUSM (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "usmUserEngineID", "usmUserName", "usmUserSecurityName", "usmUserAuthProtocol",
		"usmUserPrivProtocol", "usmUserStorageType" };
	String [] attvl;
	attvl = new String[] { "usmUserEngineID", "usmUserName", "usmUserCloneFrom", "usmUserAuthProtocol",
		"usmUserAuthKeyChange", "usmUserAuthKeyChange", "usmUserPrivProtocol", "usmUserPrivKeyChange",
		"usmUserPrivKeyChange", "usmUserStorageType" };
	// Two entries, one for each part of the USM user index in the standard MIB (engine ID and user
	// name), both string-valued and both marked -1.
	int [] attvi = { -1, -1};

	UsmTable ut = new UsmTable (attval, v);

	ut.setVariableLenIndex (attvi);
	ut.setInsertFormClass(UsmInsert.class);

	// For USM Table tab1
	ut.setInsert (5, "usmUserStatus", attvl);
	ut.setDelete(6, "usmUserStatus");
	ut.setInsertValidate (1);
	v.setAttr (ut, "USM Table", "usmUser", "usmTable");
	return (v);
    }

    /**
     * Builds the three VACM tables: group membership, group access rights and MIB views. Each has
     * its own insert form class and variable-length index pattern and uses its table's status
     * object for insert and delete.
     */
    public DMDialog editVACM (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "vacmSecurityModel", "vacmSecurityName", "vacmGroupName", "vacmSecurityToGroupStorageType" };
	String [] attvl;
	attvl = new String[] { "vacmSecurityModel", "vacmSecurityName", "vacmGroupName", "vacmSecurityToGroupStorageType" };
	// One entry per part of the standard security-to-group index: security model (integer, 0) then
	// security name (string, -1).
	int [] attvi = { 0, -1 };
	EditTable et = new EditTable (attval, v);

	et.setVariableLenIndex (attvi);
	et.setInsertFormClass(VacmInsertGroupMember.class);

	// For group table 
	et.setInsert (4, "vacmSecurityToGroupStatus", attvl);
	et.setDelete(6, "vacmSecurityToGroupStatus");
	v.setAttr (et, "Group Membership", "vacm", "vacmSecurityToGroup");
	
	// for group access
	attval = new String[] { "vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel",
		"vacmAccessSecurityLevel", "vacmAccessContextMatch", "vacmAccessReadViewName",
		"vacmAccessWriteViewName", "vacmAccessNotifyViewName", "vacmAccessStorageType" };
	attvl = new String[] { "vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel",
		"vacmAccessSecurityLevel", "vacmAccessContextMatch", "vacmAccessReadViewName",
		"vacmAccessWriteViewName", "vacmAccessNotifyViewName", "vacmAccessStorageType" };
	// One entry per part of the standard access-table index: group name and context prefix
	// (strings, -1), then security model and security level (integers, 0).
	int [] attvv = { -1, -1, 0, 0 };
	EditTable gt = new EditTable (attval, v);

	gt.setVariableLenIndex (attvv);
	// The group access table is the only one here given an add-PDU flag array; it holds one false
	// entry.
	gt.setAddPduVar (new boolean[] { false });
	gt.setInsertFormClass(VacmInsertGroupAccess.class);

	// For group access
	gt.setInsert (4, "vacmAccessStatus", attvl);
	gt.setDelete(6, "vacmAccessStatus");
	v.setAttr (gt, "Group Access Right", "vacmAccess", "vacmAccessGroup");

	attval = new String[] { "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
		"vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType" };
	String [] attvi3 = { "vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask",
		"vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType" };
	// The view tree family index is a view name and a subtree OID, both variable length, so both
	// are -1.
	int [] attvv2 = { -1, -1 };
	EditTable et3 = new EditTable(attval, v);

	et3.setVariableLenIndex(attvv2);

	// for VACM MIB View
	et3.setInsertFormClass(VacmInsertMibView.class);
	et3.setInsert(4, "vacmViewTreeFamilyStatus", attvi3);
	et3.setDelete(6, "vacmViewTreeFamilyStatus");
	v.setAttr(et3, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");


	return (v);
    }

    /**
     * Builds the community table. Unlike the USM and VACM tables, it sets no variable-length index
     * pattern; insert and delete use snmpCommunityStatus with CommunityInsert as the insert form.
     */
    public DMDialog editCommunityTable (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName",
		"snmpCommunityContextEngineID", "snmpCommunityContextName", "snmpCommunityTransportTag",
		"snmpCommunityStorageType" };
	String [] attvl;
	attvl = new String[] { "snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName",
		"snmpCommunityContextEngineID", "snmpCommunityContextName", "snmpCommunityTransportTag",
		"snmpCommunityStorageType" };

	EditTable ct = new EditTable(attval, v);
	ct.setInsertFormClass(CommunityInsert.class);

	// For Community Table 
	ct.setInsert (4, "snmpCommunityStatus", attvl);
	ct.setDelete(6, "snmpCommunityStatus");
	v.setAttr (ct, "Community Table", "snmpCommunity", "snmpCommunityTable");

	return (v);
    }

    /**
     * Builds the target address and target parameters tables. ta is reused for the second table
     * after the first has been handed to v, and each table uses its own RowStatus object.
     */
    public DMDialog editTargetTable (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress", "snmpTargetAddrTimeout",
		"snmpTargetAddrRetryCount", "snmpTargetAddrTagList", "snmpTargetAddrParams",
		"snmpTargetAddrStorageType" };
	String [] attvl;
	attvl = new String[] { "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
		"snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList", "snmpTargetAddrParams",
		"snmpTargetAddrStorageType" };

	EditTable ta = new EditTable(attval, v);
	ta.setInsertFormClass(TargetAddrInsert.class);

	// For Target Addr Table 
	ta.setInsert (4, "snmpTargetAddrRowStatus", attvl);
	ta.setDelete(6, "snmpTargetAddrRowStatus");
	v.setAttr (ta, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

	// For Target Param Table
	attval = new String[] { "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel",
		"snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };
	attvl = new String[] { "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel",
		"snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType" };

	ta = new EditTable(attval, v);
	ta.setInsertFormClass(TargetParamsInsert.class);

	ta.setInsert (4, "snmpTargetParamsRowStatus", attvl);
	ta.setDelete(6, "snmpTargetParamsRowStatus");
	v.setAttr (ta, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
	return (v);
    }

    /**
     * Builds the notify table with insert and delete on snmpNotifyRowStatus; display and insert
     * lists are identical.
     */
    public DMDialog editNotifyTable (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType" };
	String [] attvl;
	attvl = new String[] { "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType" };

	EditTable nt = new EditTable(attval, v);
	nt.setInsertFormClass(NotifyInsert.class);

	// For Notify Table 
	nt.setInsert (4, "snmpNotifyRowStatus", attvl);
	nt.setDelete(6, "snmpNotifyRowStatus");
	v.setAttr (nt, "Notify Table", "snmpNotify", "snmpNotifyTable");

	return (v);
    }

    /**
     * Builds the VLAN dialog. The basic table's insert list leaves out the port member columns and
     * puts rcVlanStgId before rcVlanType, so insert field order differs from column order.
     */
    public DMDialog editVLAN (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanPortMembers",
		"rcVlanActiveMembers", "rcVlanProtocolId", "rcVlanUserDefinedPid", "dot1qConstraintType" };
	String [] attvl;
	attvl = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType", "rcVlanProtocolId",
		"rcVlanUserDefinedPid", "dot1qConstraintType" };

	VlanTable vt = new VlanTable(attval, v);
	vt.setInsertFormClass(VlanInsert4.class);

	// For Basic Table
	vt.setInsert (4, "rcVlanRowStatus", attvl);
	vt.setDelete(6, "rcVlanRowStatus");
	// The basic table gets skip-zero, insert validation 1 and special flag 1; the snoop table
	// below gets skip-zero and refresh-after-apply but has no insert or delete.
	vt.setSkipZero (true);
	vt.setInsertValidate (1);
	vt.setSpecialFlag(1);
	v.setAttr (vt, "Basic", "rcVlan", "vlan");
	
	// For Snoop
	attval = new String[] { "rcVlanId", "rcVlanName", "rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable",
		"rcVlanIgmpSnoopRobustness", "rcVlanIgmpSnoopQueryInterval", "rcVlanIgmpSnoopMRouterPorts",
		"rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort", "rcVlanIgmpSnoopMRouterExpiration" };
	EditTable st = new EditTable(attval, v);
	st.setRefreshAfterApply (true);
	st.setSkipZero (true);
	v.setAttr (st, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

	return (v);
    }

    /**
     * Builds the MAC-based VLAN table. Only the MAC column is displayed, while inserting also
     * takes rcVlanMacVlanId.
     */
    public DMDialog editVlanMAC (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;
	attval = new String[] { "rcVlanMacAddr" };
	String [] attvl;
	attvl = new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" };

	VlanMACTable vt = new VlanMACTable(attval, v);
	// For VLAN MAC 
	vt.setInsert(4, "rcVlanMacRowStatus", attvl);
	vt.setInsertFormClass(VlanMACInsert.class);
	vt.setDelete(6, "rcVlanMacRowStatus");
	v.setAttr (vt, "VLAN MAC", "rcVlan", "rcVlanMac");
	
	return (v);
    }

    /**
     * Builds the spanning-tree dialog: group configuration, group status and per-port tables.
     * Creating and deleting groups is offered only on a stack that is not mixed.
     */
    public DMDialog editSTG (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] tabconf;
	tabconf = new String[] { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification", "rcStgPriority",
		"rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgEnableStp",
		"rcStgTaggedBpduAddress", "rcStgTaggedBpduVlanId" };
	String [] insertconf;
	insertconf = new String[] { "rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
		"rcStgBridgeForwardDelay", "rcStgTaggedBpduVlanId" };

	STGConfigurationTable ct = new STGConfigurationTable (tabconf, v);
	// For Configuration (insert not allowed in a mixed environment)

	if (!BayStack.isMixStack ())
	{
	    // In a mixed stack these three calls are skipped, so the configuration table shows and
	    // edits existing groups but cannot add or remove them.
	    ct.setInsert (4, "rcStgRowStatus", insertconf);
	    ct.setInsertFormClass(STGInsert.class);
	    ct.setDelete(6, "rcStgRowStatus");
	}
	v.setAttr (ct, "Configuration", "rcStg", "stgConfig");

	tabconf = new String[] { "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",
		"rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot", "rcStgRootCost",
		"rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime", "rcStgForwardDelay" };
	// The status table reuses the rcStg prefix with a read-only column set; no insert or delete is
	// configured.
	v.setAttr (new EditTable (tabconf, v), "Status", "rcStg", "stgStatus");

	String [] tabPort;
	// A new 12-entry array with "rcStgPort" first and the 11 shared names after it, so _StgPort
	// itself is left unchanged for editPort.
	tabPort = new String [_StgPort.length + 1];
	tabPort [0] = "rcStgPort";

	for (int i = 0; i < _StgPort.length; ++i)
	{
	    tabPort [i + 1] = _StgPort [i];
	}

	v.setAttr (new StgPortTable (tabPort, v), "Ports", "rcStgPort", "stgPort");

	return (v);
    }

    /**
     * Builds the trunk dialog as a single MltTable with no insert or delete settings.
     */
    public DMDialog editMLT (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String[] _mlt = { "rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltEnable" };

	MltTable mt = new MltTable (_mlt, v);
	v.setAttr (mt, "MultiLink Trunks", "rcMlt", "mlt");

	return (v);
    }

    /**
     * Builds the RMON alarm dialog. Alarms can only be deleted, events can be inserted and
     * deleted, and the log is read-only.
     */
    public DMDialog editRmonAlarms (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String[] _alarm = { "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue",
		"alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold",
		"alarmFallingEventIndex", "alarmOwner", "alarmStatus" };

	AlarmTable at = new AlarmTable (_alarm, v);
	at.setDelete(4, "alarmStatus");
	v.setAttr (at, "Alarms", "alarm", "alarm");

	_alarm = new String[] { "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent",
		"eventOwner" };
	EditTable t = new EditTable (_alarm, v);
	// The event insert list is the table columns minus eventLastTimeSent, which in the standard
	// RMON MIB is a read-only timestamp.
	t.setInsert(2, "eventStatus", new String[]{"eventIndex", "eventDescription", 
		    "eventType", "eventCommunity", "eventOwner"});
	t.setInsertValidate (1);
	t.setDelete(4, "eventStatus");
	v.setAttr (t, "Events", "event", "event");

	_alarm = new String[] { "logTime", "logDescription" };
	v.setAttr(new EditTable(_alarm, v), "Log", "log", "log");


	return (v);
    }

    /**
     * Builds the RMON control dialog: history control and Ethernet statistics tables. Both insert
     * and delete through their status objects and use the insert form classes from dmlib.
     */
    public DMDialog editRmonControl (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] tabconf;

	// for History display
	tabconf = new String[] { "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested",
		"historyControlBucketsGranted", "historyControlInterval", "historyControlOwner" };

	RmonTable et = new RmonTable (tabconf, v);

	et.setInsert(2, "historyControlStatus");
	et.setInsertFormClass(RmonHistoryInsert.class);
	et.setInsertValidate (1);
	et.setDelete(4, "historyControlStatus");
	v.setAttr (et, "History", "historyControl", "control");

	// for Ethernet stats
	tabconf = new String[] { "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner" };
	EditTable st = new EditTable (tabconf, v);

	st.setInsert(2, "etherStatsStatus");
	st.setInsertFormClass(RmonStatsInsert.class);
	st.setInsertValidate (1);
	st.setDelete(4, "etherStatsStatus");
	v.setAttr(st, "Ether Stats", "etherStats", "traffic");

	return (v);
    }

    /**
     * Builds the trunk statistics graphs: interface counters and Ethernet error counters, one
     * GraphTable each.
     */
    public DMDialog mltStats (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] tabconf;
	tabconf = new String[] { "rcStatMltIfExtnIfInMulticastPkts", "rcStatMltIfExtnIfOutMulticastPkts",
		"rcStatMltIfExtnIfInBroadcastPkts", "rcStatMltIfExtnIfOutBroadcastPkts", "rcStatMltIfExtnIfHCInOctets",
		"rcStatMltIfExtnIfHCOutOctets", "rcStatMltIfExtnIfHCInUcastPkts", "rcStatMltIfExtnIfHCOutUcastPkts",
		"rcStatMltIfExtnIfHCInMulticastPkt", "rcStatMltIfExtnIfHCOutMulticast",
		"rcStatMltIfExtnIfHCInBroadcastPkt", "rcStatMltIfExtnIfHCOutBroadcast" };
	v.setAttr (new GraphTable (tabconf, v), "Interface", "rcStatMltIfExtnIf", "mltStatIf");
	tabconf = new String[] { "rcStatMltEtherAlignmentErrors", "rcStatMltEtherFCSErrors", "rcStatMltEtherIMacTransmitError",
		"rcStatMltEtherIMacReceiveError", "rcStatMltEtherCarrierSenseError", "rcStatMltEtherFrameTooLong",
		"rcStatMltEtherSQETestError", "rcStatMltEtherDeferredTransmiss", "rcStatMltEtherSingleCollFrames",
		"rcStatMltEtherMultipleCollFrames", "rcStatMltEtherLateCollisions", "rcStatMltEtherExcessiveCollis" };
	v.setAttr (new GraphTable (tabconf, v), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

	return (v);
    }

    /**
     * Builds the IP dialog: two scalars as a form, then the address and ARP tables as read-only
     * tables.
     */
    public DMDialog editIP (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String[] attval = { "ipDefaultTTL", "ipReasmTimeout" };
	v.setAttr (new EditForm (attval, v), "Globals", "ip", "IP");

	attval = new String[] { "ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize" };
	v.setAttr (new EditTable (attval, v), "Addresses", "ipAdEnt", "ipAdEnt");

	attval = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType" };
	v.setAttr (new EditTable (attval, v), "ARP", "ipNetToMedia", "ipNetToMedia");

	return (v);
    }
    
    /**
     * Builds the chassis statistics graphs for the SNMP, IP, ICMP-in and ICMP-out counter groups,
     * all using BayStackGraphTable rather than the generic GraphTable used for ports.
     */
    public DMDialog graphChassis (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);

	String [] attval;

	attval = new String[] { "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests",
		"snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
		"snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions",
		"snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
		"snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs" };

	v.setAttr (new BayStackGraphTable (attval, v), "SNMP", "snmp", "snmp");

	attval = new String[] { "ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
		"ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs",
		"ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };
	v.setAttr (new BayStackGraphTable (attval, v), "IP", "ip", "grIP");

	attval = new String[] { "icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps",
		"icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs",
		"icmpInTimeExcds" };
	v.setAttr (new BayStackGraphTable (attval, v), "ICMP In", "icmpIn", "grIcmpIn");

	attval = new String[] { "icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
		"icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs",
		"icmpOutDestUnreachs", "icmpOutTimeExcds" };
	v.setAttr (new BayStackGraphTable (attval, v), "ICMP Out", "icmpOut", "grIcmpOut");

	return (v);
    }

    public DMDialog graphPort (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] attval;

	attval = new String[] { "ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts",
		"ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts", "ifInDiscards", "ifOutDiscards",
		"ifInErrors", "ifOutErrors", "ifInUnknownProtos" };
	// Both prefixes are needed because the list mixes 64-bit ifHC counters with 32-bit if discard
	// and error counters.
	String [] na = { "ifHC", "if" };
	v.setAttr (new GraphTable (attval, v), "Interface", na, "grIf");

	attval = new String[] { "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
		"dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
		"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
		"dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions" };
	v.setAttr (new GraphTable (attval, v), "Ethernet Errors", "dot3Stats", "dot3Stats");

	attval = new String[] { "dot1dBasePortDelayExceededDiscards", "dot1dBasePortMtuExceededDiscards", "dot1dTpPortInFrames",
		"dot1dTpPortOutFrames", "dot1dTpPortInDiscards" };
	v.setAttr (new GraphTable (attval, v), "Bridge", "dot1dTpPort", "grBridgePort");

	attval = new String[] { "etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
		"etherStatsCRCAlignErrors", "etherStatsUndersizePkts", "etherStatsOversizePkts", "etherStatsFragments",
		"etherStatsCollisions", "etherStatsJabbers", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets",
		"etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets",
		"etherStatsPkts1024to1518Octets" };
	v.setAttr (new GraphTable (attval, v), "Rmon", "etherStats", "etherStats");

	attval = new String[] { "dot1xAuthEapolFramesRx", "dot1xAuthEapolFramesTx", "dot1xAuthEapolStartFramesRx",
		"dot1xAuthEapolLogoffFramesRx", "dot1xAuthEapolRespIdFramesRx", "dot1xAuthEapolRespFramesRx",
		"dot1xAuthEapolReqIdFramesTx", "dot1xAuthEapolReqFramesTx", "dot1xAuthInvalidEapolFramesRx",
		"dot1xAuthEapLengthErrorFramesRx" };
	v.setAttr (new GraphTable (attval, v), "EAPOL Stats", "dot1xAuth", "EAPOLStats");

	attval = new String[] { "dot1xAuthEntersConnecting", "dot1xAuthEapLogoffsWhileConnecting",
		"dot1xAuthEntersAuthenticating", "dot1xAuthAuthSuccessWhileAuthenticating",
		"dot1xAuthAuthTimeoutsWhileAuthenticating", "dot1xAuthAuthFailWhileAuthenticating",
		"dot1xAuthAuthReauthsWhileAuthenticating", "dot1xAuthAuthEapStartsWhileAuthenticating",
		"dot1xAuthAuthEapLogoffWhileAuthenticating", "dot1xAuthAuthReauthsWhileAuthenticated",
		"dot1xAuthAuthEapStartsWhileAuthenticated", "dot1xAuthAuthEapLogoffWhileAuthenticated",
		"dot1xAuthBackendResponses", "dot1xAuthBackendAccessChallenges",
		"dot1xAuthBackendOtherRequestsToSupplicant", "dot1xAuthBackendNonNakResponsesFromSupplicant",
		"dot1xAuthBackendAuthSuccesses", "dot1xAuthBackendAuthFails" };
	v.setAttr (new GraphTable (attval, v), "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

	return (v);
    }

    /**
     * Builds the RMON history graph with a single HistoryTable over the etherHistory columns.
     */
    public DMDialog graphRMON_History (JFrame frame, SnmpSession session)
    {
	DMDialog v = new DMDialog (frame, session);
	String [] _rmonHist = { "etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts",
		"etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents",
		"etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
		"etherHistoryFragments", "etherHistoryCollisions" };

	v.setAttr(new HistoryTable (_rmonHist, v), "Rmon History", 
		"etherHistory", "etherHistory");

	return (v);
    }

  /**
   * Edit QoS
   */
  public DMDialog
    editQOSDevice (JFrame frame, SnmpSession session)
  {
    // Builds the QoS device dialog: queues, interface groups and assignments, priority-to-queue
    // assignment, priority and DSCP mappings. The version comparison decides whether a reset
    // warning is attached and whether a DSCP queue tab appears.
    DMDialog v = new DMDialog (frame, session);
    EditTable f;
    String[] vars;

    int [] version = DmId.getVersion();
    int[] thresholdver = { 3, 1 };

    vars = new String[] { "qosIfQueueSetId", "qosIfQueueIndex", "qosIfQueueGenDiscipline", "qosIfQueueExtDiscipline",
	    "qosIfQueueDrainSize", "qosIfQueueAbsBandwidth", "qosIfQueueBandwidthAllocation",
	    "qosIfQueueServiceOrder", "qosIfQueueSize" };
    f = new EditTable (vars, v);
    v.setAttr (f, "Interface Queue", "qosIfQueue", "qosIfQueue");

    vars = new String[] { "ntnQosInterfaceTypeId", "ntnQosInterfaceTypeRoles", "ntnQosInterfaceTypeCapabilities",
	    "ntnQosInterfaceTypeIfClass", "ntnQosInterfaceTypeStorageType" };

    QosIfGroupTable qit = new QosIfGroupTable (vars, v);
    // The interface group insert list is a subset of the columns: Id, Roles and IfClass, leaving
    // out Capabilities and StorageType.
    qit.setInsert (4, "ntnQosInterfaceTypeStatus", 
		   new String[] { "ntnQosInterfaceTypeId", "ntnQosInterfaceTypeRoles", "ntnQosInterfaceTypeIfClass" });
    qit.setDelete (6, "ntnQosInterfaceTypeStatus");
    v.setAttr (qit, "Interface Group", "ntnQosInterfaceType", "QosInterfaceGroup");

    f = new EditTable (new String[] { "ntnQosInterfaceIdIfIndex", "ntnQosInterfaceIdRoleCombination", "ntnQosInterfaceIdQueueSet" }, v);
    f.setFilterVars (new String[] { "ntnQosInterfaceIdRoleCombination" });
    f.setBulk ("ifNumber", 0);
    v.setAttr (f, "Interface Assignments", "ntnQosInterfaceId", "QosInterfaceId");

    vars = new String[] { "ntnQosQsetPriAssignmentQset", "ntnQosQsetPriAssignmentPri", "ntnQosQsetPriAssignmentQueue" };
    EditPriorityQAssignTable eq = new EditPriorityQAssignTable (vars, v);
    // Priority assignment rows cannot be inserted or deleted here, only modified; the entire row
    // is sent, and the table is filtered on the queue-set column.
    eq.setModify(1, "ntnQosQsetPriAssignmentStatus");
    eq.setSendEntireRow (true);
    eq.setFilterVars (new String[] { "ntnQosQsetPriAssignmentQset" });
    // When compareVersions returns zero or more, a reset warning is attached to apply. The DSCP
    // queue tab below uses the opposite test, so a given device gets one or the other, never both.
    if (DmId.compareVersions(thresholdver, version) >= 0) {
      eq.setConfirmApplyMsg("Changing Queue value will RESET your device.\nAre you sure you want to continue?");
    }
    v.setAttr (eq, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");

    vars = new String[] { "qos802CosToDscpCos", "qos802CosToDscpDscp" };
    f = new EditTable (vars, v);
    f.setModify(1, "qos802CosToDscpStatus");
    f.setSendEntireRow (true);
    v.setAttr (f, "Priority Mapping", "qos", "qosMapping");

    if (DmId.compareVersions(thresholdver, version) < 0) {
      vars = new String[] { "ntnQosQsetDscpAssignmentQset", "ntnQosQsetDscpAssignmentDscp",
	      "ntnQosQsetDscpAssignmentQueue" };
      f = new EditTable(vars,v);
      f.setFilterVars(new String[] {"ntnQosQsetDscpAssignmentQset"});
      v.setAttr(f, "DSCP Q Assign", "ntnQosQsetDscpAssignment", "DscpQAssign");
    }

    // Like Priority Mapping, DSCP mapping rows are only modified with the whole row sent; the list
    // also includes a drop-precedence object from the ntnQos group.
    vars = new String[] { "qos802DscpMappingDscp", "qos802DscpMapping802Cos", "ntnQosIfDscpMappingExtDropPrec" };
    f = new EditTable (vars, v);
    f.setModify(1, "qos802DscpMappingStatus");
    f.setSendEntireRow (true);
    v.setAttr (f, "DSCP Mapping", "qos802DscpMapping", "DscpMapping");

    return v;
  }

  /**
   * Edit QoS Rule
   */
  public DMDialog
    editQOSRules (JFrame frame, SnmpSession session)
  {
    // Builds the QoS filter dialog: IP filters and filter groups, then layer 2 filters and their
    // groups, each inserting and deleting through its own status object.
    DMDialog v = new DMDialog (frame, session);
    EditTable f;
    String[] vars;

    vars = new String[] { "qosIpAceId", "qosIpAceDstAddr", "qosIpAceDstAddrMask", "qosIpAceSrcAddr", "qosIpAceSrcAddrMask",
	    "qosIpAceDscp", "qosIpAceProtocol", "qosIpAceDstL4PortMin", "qosIpAceSrcL4PortMin", "qosIpAcePermit" };
    f = new EditTable (vars, v);
    // The insert list adds the two port maximum fields that the displayed list does not have, so
    // new IP filters can set port ranges even though only the minimums are shown.
    vars = new String[] { "qosIpAceId", "qosIpAceDstAddr", "qosIpAceDstAddrMask", "qosIpAceSrcAddr",
	    "qosIpAceSrcAddrMask", "qosIpAceDscp", "qosIpAceProtocol", "qosIpAceDstL4PortMin",
	    "qosIpAceDstL4PortMax", "qosIpAceSrcL4PortMin", "qosIpAceSrcL4PortMax" };
    f.setInsertFormClass (QosIpFilterInsert.class);
    f.setInsert (4, "qosIpAceStatus", vars);
    f.setDelete (6, "qosIpAceStatus");
    v.setAttr (f, "IP Filter", "qosIpAce", "qosIpAce");

    vars = new String[] { "qosIpAclDefinitionId", "qosIpAclDefinitionAclId", "qosIpAclDefinitionLabel",
	    "qosIpAclDefinitionAceId", "qosIpAclDefinitionAceOrder" };
    f = new EditTable (vars, v);
    // The group table's ACE id column is paired with qosIpAceDstAddr; the layer 2 group below
    // pairs its ACE id with qos802AceVlanId in the same way.
    f.setLookupVar1(new String[]{"qosIpAclDefinitionAceId"}, 
			    new String[]{"qosIpAceDstAddr"});
    f.setInsert (4, "qosIpAclDefinitionStatus");
    f.setDelete (6, "qosIpAclDefinitionStatus");  
    v.setAttr (f, "IP Filter Group", "qosIpAclDefinition", "qosIpAclDefinition");

    vars = new String[] { "qos802AceId", "qos802AceVlanId", "ntnQos802FilterVlanIdSet", "qos802AceVlanTagRequired",
	    "qos802AceEtherType", "qos802AceUserPriority", "ntnQos802FilterDscp", "ntnQos802FilterProtocol",
	    "ntnQos802FilterDstL4PortMin", "ntnQos802FilterDstL4PortMax", "ntnQos802FilterSrcL4PortMin",
	    "ntnQos802FilterSrcL4PortMax" };
    f = new EditTable(vars, v);
    // The VLAN id set column gets a list cell editor built from rcVlanNumVlans and rcVlanName,
    // with the final flag false.
    f.setIdNameListCellEditor (new String[]{"ntnQos802FilterVlanIdSet"}, "rcVlanNumVlans", "rcVlanName", false);
    f.setInsert (4, "qos802AceStatus");
    f.setDelete(6, "qos802AceStatus");
    f.setInsertFormClass(QosL2FilterInsert.class);
    v.setAttr(f, "Layer 2 Filter", "ntnQos802Filter", "qos802Ace");

    vars = new String[] { "qos802AclDefinitionId", "qos802AclDefinitionAclId", "qos802AclDefinitionLabel",
	    "qos802AclDefinitionAceId", "qos802AclDefinitionAceOrder" };
    f = new EditTable (vars, v);
    f.setLookupVar1(new String[]{"qos802AclDefinitionAceId"}, 
			    new String[]{"qos802AceVlanId"});
    f.setInsert (4, "qos802AclDefinitionStatus");
    f.setDelete (6, "qos802AclDefinitionStatus");  
    v.setAttr (f, "Layer 2 Filter Group", "qos802AclDefinition", "qos802AclDefinition");

    return v;
  }


  /**
   * Edit QoS ACE - Table Group
   */
  public DMDialog
    editQOS (JFrame frame, SnmpSession session)
  {
    // Builds the QoS policy dialog: actions, meters, shapers, and policies that link to them. The
    // policy table names policyStats as its dialog action.
    DMDialog v = new DMDialog (frame, session);
    EditTable f;
    String[] vars;

    // The footnote flag is set on the dialog, while the footnote text is set on the meter table
    // below.
    v.setFootNoteFlag(true);
    vars = new String[] { "qosActionId", "qosActionLabel", "qosActionDrop", "qosActionUpdateDSCP",
	    "ntnQosActionExtSetDropPrec", "ntnQosActionExtUpdatePri" };
    f = new EditTable (vars, v);
    f.setInsert (4, "qosActionStatus");
    f.setDelete (6, "qosActionStatus");
    v.setAttr (f, "Action", "qosAction", "qosAction");

    vars = new String[] { "qosMeterId", "qosMeterLabel", "qosMeterDataSpecification", "qosMeterCommittedRate",
	    "qosMeterCommittedBurst", "qosMeterDuration", "qosMeterHighConfAction", "qosMeterMedConfAction" };
    QosMeterTable mt = new QosMeterTable (vars, v);
    // Lookup pairs match by position: each meter action column is paired with qosActionDrop, and
    // the duration column is hidden.
    String[] vars1 = { "qosMeterHighConfAction", "qosMeterMedConfAction" };
    String[] vars2 = { "qosActionDrop", "qosActionDrop" };
    String[] vars3 = { "qosMeterDuration" };
    mt.setLookupVar1(vars1, vars2);
    mt.setHiddenCols(vars3);
    mt.setInsertFormClass(QosMeterInsert.class);
    mt.setInsert (4, "qosMeterStatus");
    mt.setDelete (6, "qosMeterStatus");
    mt.setFootNoteMessage("CommittedRate(Kbps/sec), CommittedBurst(Bytes).");
    v.setAttr (mt, "Meters", "qosMeter", "qosMeter");

    vars = new String[] { "ntnQosShapingParamsId", "ntnQosShapingParamsLabel", "ntnQosShapingParamsRate",
	    "ntnQosShapingParamsBurstSize", "ntnQosShapingParamsDuration", "ntnQosShapingParamsQueueSize" };
    f = new EditTable(vars,v);
    vars = new String[] { "ntnQosShapingParamsDuration" };
    f.setInsert(4, "ntnQosShapingParamsStatus");
    f.setDelete(6, "ntnQosShapingParamsStatus");
    f.setHiddenCols(vars);
    f.setInsertFormClass(QosShaperInsert.class);
    v.setAttr(f, "Shapers", "ntnQosShapingParams", "ntnQosShapingParams");

    vars = new String[] { "qosTargetId", "qosTargetLabel", "qosTargetStatus", "qosTargetAclType", "qosTargetAclId",
	    "qosTargetInterfaceRoles", "qosTargetInterfaceDirection", "qosTargetOrder", "qosTargetMeter",
	    "qosTargetInProfileAction", "qosTargetOutOfProfileAction", "qosTargetShapingParams",
	    "qosTargetShapingGroup" };
    EditGraphTable gt = new EditGraphTable (vars, v);
    // Four positional lookup pairs link the policy's meter, in-profile action, out-of-profile
    // action and shaper columns to fields in the meter, action and shaper tables; a second lookup
    // maps interface roles.
    vars1 = new String[] { "qosTargetMeter", "qosTargetInProfileAction", "qosTargetOutOfProfileAction",
	    "qosTargetShapingParams" };
    vars2 = new String[] { "qosMeterDataSpecification", "qosActionDrop", "qosActionDrop", "ntnQosShapingParamsRate" };
    gt.setLookupVar1(vars1, vars2);
    gt.setLookupVar2(new String[] {"qosTargetInterfaceRoles"}, new String[] {"ntnQosInterfaceTypeRoles"});
    gt.setInsertFormClass(QosPolicyInsert.class);
    // qosTargetStatus is both a displayed column and the insert and delete status object here, and
    // the row-status variable check is turned off for this table.
    gt.setCheckRowStatusVar (false);
    gt.setInsert (4, "qosTargetStatus");
    gt.setDelete (6, "qosTargetStatus");
    // The string matches the policyStats builder in this class, and the title is the one given to
    // that statistics dialog.
    gt.setDialogActionMethod ("policyStats");
    gt.setDialogTitle ("Statistics, Policy");
    v.setAttr (gt, "Policies", "qosTarget", "qosTarget");
    return v;
  }

  /**
   * dialog for pieces of the PolicyGraphTable
   */
  public DMDialog
    policyStats (JFrame frame, SnmpSession session)
  {
    // Builds the policy statistics graph for the ntnQosTargetStats counters in one
    // PolicyGraphTable.
    DMDialog v = new DMDialog (frame, session);

    String[] names = { "ntnQosTargetStatsPktHits", "ntnQosTargetStatsOverflowPktHits", "ntnQosTargetStatsHCPktHits",
	    "ntnQosTargetStatsTotalOctets", "ntnQosTargetStatsTotalOverflowOctets",
	    "ntnQosTargetStatsTotalHCOctets", "ntnQosTargetStatsInProfOctets",
	    "ntnQosTargetStatsInProfOverflowOctets", "ntnQosTargetStatsInProfHCOctets",
	    "ntnQosTargetStatsOutProfOctets", "ntnQosTargetStatsOutProfOverflowOctets",
	    "ntnQosTargetStatsOutProfHCOctets", "ntnQosTargetStats%OutProfOctets", "ntnQosTargetStatsShapingQDrops",
	    "ntnQosTargetStatsOverflowShapingQDrops", "ntnQosTargetStatsHCShapingQDrops" };
    PolicyGraphTable f = new PolicyGraphTable (names, v);
    v.setAttr (f, "Policy Stats", "ntnQosTargetStats", "ntnQosTargetStats");
    return v;
  }

  /**
   * Edit QoS Agent
   */
  public DMDialog
    editQOSAgent (JFrame frame, SnmpSession session)
  {
    // Builds the QoS agent dialog: a configuration form, then policy class support and device
    // identification tables. The form's fields and confirm handling depend on the version
    // comparison.
    DMDialog v = new DMDialog (frame, session);
    EditForm f;
    String[] vars;

    int [] version = DmId.getVersion();
    // When compareVersions returns zero or more, the form adds the default out-of-profile action
    // field, looks it up against qosActionDrop, and asks for confirmation before a set.
    if (DmId.compareVersions(new int[] {3,1}, version) >= 0 ) {
      vars = new String[] { "ntnQosConfigDynamicMgmt", "ntnQosConfigQpaState", "ntnQosConfigIfcClassRestrictions",
	      "ntnQosConfigQpaRetryTimer", "ntnQosConfigAllowPacketReordering",
	      "ntnQosConfigDefaultOutOfProfileAction" };
      f = new EditForm (vars, v);
      String [] ixs = { "ntnQosConfigDefaultOutOfProfileAction" };
      String [] vls = { "qosActionDrop" };
      f.setLookupVar1(ixs, vls);
      String confirmSetMsg = 
	"Warning: updating the supported interface classes may\nimpact existing" +
	"policies by eliminating associated interfaces.\n\nPlease note that \"Reset\" is required in order to have this\nchange to take effect.\nContinue?";
      f.setConfirmSetMsg(confirmSetMsg);
      // The confirm condition names ntnQosConfigIfcClassRestrictions with a null value and false;
      // this is the three-argument form, unlike the two-argument call in editSecurity.
      f.setConfirmSetCondition("ntnQosConfigIfcClassRestrictions", null, false);
    }
    else {
      vars = new String[] { "ntnQosConfigDynamicMgmt", "ntnQosConfigQpaState", "ntnQosConfigIfcClassRestrictions",
	      "ntnQosConfigQpaRetryTimer", "ntnQosConfigAllowPacketReordering" };
      f = new EditForm (vars, v);
    }

    // Extra width is applied in both branches, since both lists contain the same long field names.
    f.setExtraWidth(50);
    v.setAttr (f, "Configuration", "ntnQosConfig", "ntnQosConfig");

    vars = new String[] { "policyPrcSupportSupportedPrc", "policyPrcSupportMaxPris" };
    v.setAttr (new EditTable (vars, v), "Policy Class Support", "policyPrcSupport", "policyPrcSupport");

    vars = new String[] { "policyDeviceIdentificationDescr", "policyDeviceIdentificationMaxMsg" };
    v.setAttr (new EditTable (vars, v), "policy Device Identification", "policyDeviceIdentification", "policyDeviceIdentification");

    return v;
  }

    /**
     *  Edit COPS
     */
    public DMDialog editCOPS(JFrame frame, SnmpSession session)
    {

        // Builds the COPS dialog: client capabilities, current server connections, configured
        // servers and retry settings. The current-server table opens copsStats as its statistics
        // dialog.
        DMDialog        v = new DMDialog(frame, session);
        String[]        vars;
        EditTable       ett;

        vars = new String[] { "copsClientCapabilities" };
        v.setAttr(new EditForm(vars, v), "Capabilities", "copsClient", "copsCapabilities");

        vars = new String[] { "copsClientServerAddressType", "copsClientServerAddress", "copsClientServerClientType",
		"copsClientServerTcpPort", "copsClientServerType", "copsClientServerAuthType",
		"copsClientServerLastConnAttempt", "copsClientState", "copsClientServerKeepaliveTime",
		"copsClientServerAccountingTime", "copsClientLastError" };
        EditGraphTable egt = new EditGraphTable(vars, v);
	// Three entries, one per index part of the current-server table: address type (0), address
	// (-1), client type (0).
	egt.setVariableLenIndex(new int[] { 0, -1, 0 });
	egt.setDialogActionMethod("copsStats");
	egt.setDialogTitle("Statistics, COPS");
	egt.setIdxParm (2, 4);
        v.setAttr(egt, "Current", "copsClientServer", "copsClientServer");

        vars = new String[] { "copsClientServerConfigAddrType", "copsClientServerConfigAddress",
		"copsClientServerConfigClientType", "copsClientServerConfigAuthType", "copsClientServerConfigTcpPort",
		"copsClientServerConfigPriority" };
        ett = new EditTable(vars, v);
	// The configured-server table uses a four-entry pattern with only the second entry -1; insert
	// and delete use copsClientServerConfigRowStatus with CopsCfgInsert.
	ett.setVariableLenIndex(new int[]{ 0, -1, 0, 0 });

        ett.setInsert (4, "copsClientServerConfigRowStatus");
        ett.setDelete (6, "copsClientServerConfigRowStatus");
	ett.setInsertFormClass(CopsCfgInsert.class);
        v.setAttr(ett, "Configuration", "copsClientServerConfig", 
	    "copsConfig");

        vars = new String[] { "copsClientServerConfigRetryAlgrm", "copsClientServerConfigRetryCount",
		"copsClientServerConfigRetryIntvl" };
        // The retry form reuses the copsClientServerConfig prefix as a separate form, so those
        // scalars appear apart from the configured-server table.
        v.setAttr(new EditForm(vars, v), "Retry Setting", "copsClientServerConfig", "ConfigRetry");

        return( v );
    }

    /**
     * Builds the COPS client statistics graph; its name is the string passed as the dialog action
     * method in editCOPS.
     */
    public DMDialog copsStats (JFrame frame, SnmpSession session)
        {
    	DMDialog v = new DMDialog (frame, session);
    	String [] attval;
    	attval = new String[] { "copsClientInPkts", "copsClientOutPkts", "copsClientInErrs", "copsClientTcpConnectAttempts",
    		"copsClientTcpConnectFailures", "copsClientOpenAttempts", "copsClientOpenFailures",
    		"copsClientErrUnsupportClienttype", "copsClientErrUnsupportedVersion", "copsClientErrLengthMismatch",
    		"copsClientErrUnknownOpcode", "copsClientErrUnknownCnum", "copsClientErrBadCtype",
    		"copsClientErrBadSends", "copsClientErrWrongObjects", "copsClientErrWrongOpcode",
    		"copsClientKaTimedoutClients", "copsClientErrAuthFailures", "copsClientErrAuthMissing" };
    	v.setAttr (new GraphTable (attval, v), "COPS Stats", "copsClientErr", "copsClientErr");
    
    	return (v);
        }

}
