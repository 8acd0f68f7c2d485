/*
 * Builds the configuration, statistics and graph dialogs for a stackable switch, each as a
 * DMDialog bound to the caller's frame and SNMP session. Every factory method fills String arrays
 * of MIB object names, wraps each array in a panel such as EditForm, EditTable or GraphTable,
 * registers the panel on the dialog through setAttr with a title and two further keys, and returns
 * the dialog. Panels are registered in the order of the setAttr calls. Several methods read the
 * static stack description in BayStack, and editPort also asks DmId about the discovered
 * sysObjectID, so those dialogs depend on whatever state those classes hold at call time. The
 * shared _StgPort column list feeds both editPort and editSTG.
 */
package com.ixrolio.fswitch.dmdb.falcon.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holder for static dialog factories that keep no instance state; the only static field is the STG
 * port column list.
 */
public class Dialogs
{
    /**
     * Column names of the per-port spanning tree group table, shared by editPort, which passes
     * this array itself, and editSTG, which copies it behind an extra leading entry; editing it
     * changes both dialogs.
     */
    static final String[] _StgPort = new String[]
    {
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
	"rcStgPortForwardTransitions"
    };

    /**
     * Private, so the class is never instantiated and callers go through the static factories.
     */
    private Dialogs ()
    {
    }

    /**
     * Builds the chassis dialog: system info, base unit, an optional stack table, agent, SNMP and
     * trap receivers, then power supply and fan forms sized from the unit count. The
     * stack-dependent parts read BayStack.getChassisCount and the per-unit model checks when this
     * runs, so the dialog reflects the stack as known at that moment.
     */
    public static DMDialog editChassis (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	// Entries starting with '-' sit among the object names in the same array and reach the panel
	// in array order, so their position relative to the names matters.
	indexes = new String []
	    {
		"sysDescr",
		"sysUpTime",
		"sysContact",
		"sysName",
		"sysLocation",
		"snmpEnableAuthenTraps",
		"s5AgInfoReBoot",
		"-",
		"s5AgInfoMgmtProtocolNxtBoot",
		"s5AgInfoMgmtProtocolCur",
		"s5AgInfoBootMode",
		"s5AgInfoImgLoadMode",
		"s5AgInfoVer",
		"s5AgInfoLocStorVer",
		"s5AgInfoNxtBootDfltGwAddr",
		"s5AgInfoCurDfltGwAddr",
		"s5AgInfoLoadProtocolNxtBoot",
		"s5AgInfoLoadProtocolLast",
		"-EAPOL Security",
		"dot1xPaeSystemAuthControl"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog),
			 "System", "s5AgInfo", "System");

	indexes = new String []
	    {
		"s5ChasComType",
		"s5ChasComDescr",
		"s5ChasComVer",
		"s5ChasComSerNum",
		"s5ChasComLstChng",
		"s5ChasComAdminState",
		"s5ChasComOperState",
		"s5ChasComLocation",
		"s5ChasComRelPos"
	    };
	// EditBaseUnit, not a plain EditForm, shows the s5ChasCom fields for the base unit.
	DMPanel _DMPanel = new EditBaseUnit (indexes, _dialog);
	_dialog.setAttr (_DMPanel, "Base Unit Info", "s5ChasCom", "chassis");

	int stacknum = BayStack.getChassisCount ();
	// The Stack Info table is only added for a stack of two or more units; a single unit gets just
	// the Base Unit Info panel.
	if (stacknum > 1)
	{
	    indexes = new String []
		{
		    "s5ChasComIndx",
		    "s5ChasComDescr",
		    "s5ChasComLocation",
		    "s5ChasComLstChng",
		    "s5ChasComAdminState",
		    "s5ChasComOperState",
		    "s5ChasComVer",
		    "s5ChasComSerNum"
		};

	    _DMPanel = new EditTableStackInfo (indexes, _dialog);
	    _dialog.setAttr (_DMPanel, "Stack Info", "s5ChasCom", "chassis");
	}

	indexes = new String []
	    {
		"s5AgMyIfNxtBootIpAddr",
		"s5AgMyIfNxtBootNetMask",
		"s5AgMyIfLdSvrAddr",
		"s5AgMyIfImgFname",
		"s5AgMyIfValidFlag",
		"s5AgMyIfBootRouterAddr",
		"s5AgMyIfMacAddr"
	    };
	_DMPanel = new EditTable (indexes, _dialog);
	_dialog.setAttr (_DMPanel, "Agent", "s5AgMyIf", "agent_info");

	indexes = new String []
	    {
		"s5AgUnAuthIpAddr",
		"s5AgUnAuthComm",
		"-",
		"s5AgTrpRcvrMaxEnt",
		"s5AgTrpRcvrCurEnt",
		"s5AgTrpRcvrNext"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog),
			 "SNMP", "s5AgUnAuth", "snmp_info");

	indexes = new String []
	    {
		"s5AgTrpRcvrIndx",
		"s5AgTrpRcvrNetAddr",
		"s5AgTrpRcvrComm"
	    };
	// Trap receivers are the one table in this dialog with insert and delete; both use
	// s5AgTrpRcvrStatus as the status column, and the TrapRecvInsert form is given the same three
	// columns the table shows.
	EditTable table = new TrapRecvTable (indexes, _dialog);
	table.setInsertFormClass (TrapRecvInsert.class);
	table.setInsert(5, "s5AgTrpRcvrStatus", indexes);
	table.setInsertValidate(2);
	table.setDelete(4, "s5AgTrpRcvrStatus");
	_dialog.setAttr (table, "Trap Receivers", "s5AgTrpRcvr", "traps");

	// Power supply and fan entries for every unit of the stack
	int staknum = BayStack.getChassisCount ();
	// The guard keeps the array sizes non-negative: with zero units the power supply size would be
	// 0*2 + (0-1) = -1, and creating the array would throw NegativeArraySizeException.
	if (staknum >= 1)
	{
	    //stacknum*2+(stacknum-1) entries
	    indexes = new String [staknum * 2 + (staknum - 1)];
	    // Unit j takes slots 3j and 3j+1 with suffixes 5(j+1) and 5(j+1)+1, and slot 3j+2 gets '-'
	    // except after the last unit. For 3 units the 8 slots are .4.5.0, .4.6.0, -, .4.10.0,
	    // .4.11.0, -, .4.15.0, .4.16.0.
	    for (int j = 0; j < staknum; j++)
	    {
		indexes [j * 3] =
		    new String ("s5ChasComOperState.4." +
				(5 * (j + 1)) + ".0");
		indexes [j * 3 + 1] =
		    new String ("s5ChasComOperState.4." +
				(5 * (j + 1) + 1) + ".0");

		if (j != staknum - 1)
		    indexes [j * 3 + 2] = new String ("-");
	    }
	    _dialog.setAttr (new PSEditForm (indexes, _dialog),
			     "PowerSupply", "powersupply", "powersupply");


	    //Fan info
	    int num_410 = 0;
	    // Counts the 410 and 460 units so the fan array can be sized: those units contribute three
	    // fan entries and every other unit four.
	    for (int j = 0; j < staknum; j++)
	    {
		if (BayStack.isChas410 (j))
		    ++ num_410;
	    }

	    int num_460 = 0;
	    for (int j = 0; j < staknum; j++)
	    {
		if (BayStack.isChas460 (j))
		    ++ num_460;
	    }

	    //num_410*3+num_460*3+num_450*4+(staknum-1) entries
	    indexes = new String [num_410 * 3 + num_460 * 3 +
				  (staknum - num_410 - num_460) * 4 +
				  (staknum - 1)];
	    // k is the next free slot and advances by inc, which ends as 3 or 4 fan entries plus 1
	    // when a '-' follows. Example: unit 0 a 410 and unit 1 neither 410 nor 460 gives size 3 +
	    // 4 + 1 = 8; unit 0 fills .6.5.0, .6.6.0, .6.7.0 and '-' at slot 3, then unit 1 fills
	    // slots 4 to 7 with .6.10.0 through .6.13.0.
	    for (int j = 0, k = 0; j < staknum; j++)
	    {
		int inc = 3;
		indexes [k] =
		    new String ("s5ChasComOperState.6." +
				(5 * (j + 1)) + ".0");
		indexes [k + 1] =
		    new String ("s5ChasComOperState.6." +
				(5 * (j + 1) + 1) + ".0");
		indexes [k + 2] =
		    new String ("s5ChasComOperState.6." +
				(5 * (j + 1) + 2) + ".0");
		// Only units that are neither 410 nor 460 get the fourth entry with suffix 5(j+1)+3; this
		// test must match the sizing formula above, or the array ends up too short or leaves null
		// slots.
		if (!BayStack.isChas410 (j) && !BayStack.isChas460 (j))
		    indexes [k + (inc++)] =
			new String ("s5ChasComOperState.6." +
				    (5 * (j + 1) + 3) + ".0");

		// No '-' after the last unit, which matches the (staknum - 1) term in the array size.
		if (j != staknum - 1)
		    indexes [k + (inc++)] = new String ("-");

		k += inc;
	    }
	    _dialog.setAttr (new FanEditForm (indexes, _dialog),
			     "Fan", "fan", "fan");
	}

	return _dialog;
    }

    /**
     * Single-tab dialog showing type, description, version and serial number of one unit through
     * EditUnitForm.
     */
    public static DMDialog editCardMda (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String [] indexes = new String []
	    {
		"s5ChasComType",
		"s5ChasComDescr",
		"s5ChasComVer",
		"s5ChasComSerNum"
	    };
	DMPanel _DMPanel = new EditUnitForm (indexes, _dialog);
	_DMPanel.setIndexType (1);
	_dialog.setAttr (_DMPanel, "Unit", "s5ChasCom", "card");

	return _dialog;
    }

    /**
     * Single tab reading a chassis component's s5ChasCom fields, including admin and operational
     * state, relative position and location, through a plain EditForm.
     */
    public static DMDialog editComponent (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String [] indexes = new String []
	    {
		"s5ChasComType", "s5ChasComDescr", "s5ChasComVer",
		"s5ChasComSerNum", "s5ChasComLstChng",
		"s5ChasComAdminState", "s5ChasComOperState",
		"s5ChasComRelPos","s5ChasComLocation"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog),
			 "Component", "s5ChasCom", "component");

	return _dialog;
    }

    /**
     * Builds the per-port dialog with Interface, an optional VLAN tab, STG and EAPOL tabs, in that
     * order.
     */
    public static DMDialog editPort (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	indexes = new String []
	    {
		"ifIndex",
		"ifDescr",
		"ifType",
		"ifMtu",
		"ifPhysAddress",
		"ifAdminStatus",
		"ifOperStatus",
		"ifLastChange",
		"ifSpeed",
		"-",
		"rcPortAutoNegotiate",
		"rcPortAdminDuplex",
		"rcPortOperDuplex",
		"rcPortAdminSpeed",
		"rcPortOperSpeed",
		"rcPortMltId"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog),
			 "Interface", "if", "ifPort");

	// The VLAN port tab is added only when DmId maps the discovered sysObjectID to a nonzero
	// BayStack type; a zero type leaves Interface, STG and EAPOL.
	if (DmId.getBayStackType (Discover.getSysObjectID ()) != 0)
	{
	    indexes = new String []
		{
		    "rcVlanPortType",
		    "rcVlanPortVlanIds",
		    "-",
		    "rcVlanPortDiscardTaggedFrames",
		    "rcVlanPortDiscardUntaggedFrames",
		    "rcVlanPortDefaultVlanId",
		};
	    _dialog.setAttr (new EditForm (indexes, _dialog),
			     "VLAN", "rcVlanPort", "vlanPort");
	}

	// The shared _StgPort array is passed as is, without the leading rcStgPort entry that editSTG
	// adds.
	indexes = _StgPort;
	_dialog.setAttr (new EditTable (indexes, _dialog),
			 "STG", "rcStgPort", "stgPort");


	indexes = new String []
	    {
		"-EAP security",
		"dot1xPaePortProtocolVersion",
		"dot1xPaePortCapabilities",
		"dot1xPaePortInitialize",
		"dot1xPaePortReauthenticate",
		"-Authenticator configuration",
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
		"dot1xAuthReAuthEnabled",
		"dot1xAuthKeyTxEnabled",
		"-",
		"dot1xAuthLastEapolFrameVersion",
		"dot1xAuthLastEapolFrameSource"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog),
			 "EAPOL", "dot1xAuth", "dot1xAuth");

	return _dialog;
    }

    /**
     * Builds the bridge dialog from the dot1dBase, dot1dStp and dot1dTp groups, ending with the
     * forwarding database table.
     */
    public static DMDialog editBridge (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	indexes = new String []
	    {
		"dot1dBaseBridgeAddress",
		"dot1dBaseNumPorts",
		"dot1dBaseType"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog), "Base ",
			 "dot1dBase", "dot1dBase");

	indexes = new String []
	    {
		"dot1dStpProtocolSpecification",
		"dot1dStpPriority",
		"dot1dStpTimeSinceTopologyChange",
		"dot1dStpTopChanges",
		"dot1dStpDesignatedRoot",
		"dot1dStpRootCost",
		"dot1dStpRootPort",
		"dot1dStpMaxAge",
		"dot1dStpHelloTime",
		"dot1dStpForwardDelay",
		"dot1dStpBridgeMaxAge",
		"dot1dStpBridgeHelloTime",
		"dot1dStpBridgeForwardDelay"
	    };
	EditForm form = new EditForm (indexes, _dialog);
	// Only the Spanning Tree form gets an insert delay here, 1500; the other bridge panels keep
	// their default.
	form.setInsertDelay (1500);
	_dialog.setAttr (form, "Spanning Tree ",
			 "dot1dStp", "dot1dStp");

	indexes = new String [] { "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime" };
	_dialog.setAttr (new EditForm (indexes, _dialog), "Transparent ",
			 "dot1dTp", "dot1dTp");

	indexes = new String [] { "dot1dTpFdbStatus", "dot1dTpFdbAddress", "dot1dTpFdbPort" };
	_dialog.setAttr (new EditTable (indexes, _dialog), "Forwarding ",
			 "dot1dTpFdb", "bridgeForwarding");

	return _dialog;
    }

    /**
     * Builds the single File tab. In a mixed stack the image file name row is replaced by two
     * rows, one indexed at the first 460 unit and one at the first 450 unit; otherwise the fixed
     * .1 instances are used.
     */
    public static DMDialog editFileSystem (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes0, indexes1;

	// Both instance suffixes default to 1 and stay 1 when the stack is not mixed or no unit of
	// that model is found.
	int idx460 = 1;
	int idx450 = 1;
	EditFileSystem efs;
	boolean mixStack = BayStack.isMixStack ();
	if( mixStack ) {
	    int stacknum = BayStack.getChassisCount ();
	    // Unit i maps to suffix i*32 + 1, and the break means only the lowest matching unit
	    // counts; for example a 460 at unit 2 gives s5AgMyIfImgFname.65.
	    for( int i=0; i<stacknum; i++ ) {
		if( BayStack.isChas460( i ) ) {
		    idx460 = (i * 32) + 1;
		    break;
		}
	    }

	    for( int i=0; i<stacknum; i++ ) {
		if( BayStack.isChas450( i ) ) {
		    idx450 = (i * 32) + 1;
		    break;
		}
	    }
	}

	indexes0 = new String []
	    {
		"s5AgMyIfLdSvrAddr.1",
		"s5AgMyIfCfgFname.1",
		"s5AgMyIfImgFname.1",
		"-",
		"s5AgInfoFileAction",
		"s5AgInfoFileStatus"
	    };

	if( mixStack ) {
	    // The mixed list is one entry longer: slots 0 and 1 copy the server address and config
	    // name, slots 2 and 3 hold the 460 and 450 image names, and indexes0[3..5] shift to slots
	    // 4 to 6, so the s5AgMyIfImgFname.1 entry of indexes0 is not carried over.
	    indexes1 = new String [ indexes0.length + 1 ];
	    for( int i=0; i<2; i++) {
		indexes1[i] = indexes0[i];
	    }
	    indexes1[2] = new String( "s5AgMyIfImgFname." + idx460 );
	    indexes1[3] = new String( "s5AgMyIfImgFname." + idx450 );

	    for( int i=3; i<indexes0.length; i++ ) {
		indexes1[i+1] = indexes0[i];
	    }
	    efs = new EditFileSystem (indexes1, _dialog);
	    // 3 is the slot of the 450 image name built above; moving entries in indexes1 means
	    // changing this value too.
	    efs.set450ImgFnameLabelIdx( 3 );
	} else {
	    efs = new EditFileSystem (indexes0, _dialog);
	}

	// Separate PDUs are requested for both the mixed and the single-model layout.
	efs.setSeparatePdu (true);
	_dialog.setAttr (efs, "File", "s5AgInfoFile", "file");
	return _dialog;
    }

    /**
     * Builds the MAC security dialog: a General form, the editable SecurityList and AuthConfig
     * tables, and tables for current authorization and violations. Several tabs share the s5Sbs
     * prefix and differ only in their last key.
     */
    public static DMDialog editSecurity (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes;
	EditTable table;

	indexes = new String []
	    {
		"s5SbsAuthSecurityLock",
		"s5SbsAuthCtlPartTime",
		"s5SbsSecurityStatus",
		"s5SbsSecurityMode",
		"s5SbsSecurityAction",
		"s5SbsCurrNodesAllowed",
		"s5SbsMaxNodesAllowed",
		"s5SbsPortSecurityStatus",
		"s5SbsPortLearnStatus",
		"s5SbsCurrSecurityLists",
		"s5SbsMaxSecurityLists"
	    };

	EditForm form = new EditForm (indexes, _dialog);
	form.setInsertDelay (1200);
	_dialog.setAttr (form, "General", "s5Sbs", "s5sbsSecurity");
	

	indexes = new String []
	{
	    "s5SbsSecurityListIndx",
		"s5SbsSecurityListMembers"
		};

	// SecurityList is the only table here with insert, delete and modify, all driven through
	// s5SbsSecurityListStatus.
	table = new EditTable (indexes, _dialog);
	table.setInsert(2, "s5SbsSecurityListStatus");
	table.setDelete(3, "s5SbsSecurityListStatus");
	table.setModify(4, "s5SbsSecurityListStatus");
	table.setInsertDelay (1200);
	_dialog.setAttr (table, "SecurityList", "s5Sbs", "s5SbsSecurityList");
	
	
	indexes = new String []
	    { "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx",
	      "s5SbsAuthCfgMACIndx", "s5SbsAuthCfgAccessCtrlType",
	      "s5SbsAuthCfgSecureList"};
	// AuthConfig supports insert and delete through s5SbsAuthCfgStatus, with the largest insert
	// delay in this dialog, 2000.
	table = new EditTable (indexes, _dialog);
	table.setInsert(2, "s5SbsAuthCfgStatus");
	table.setDelete(3, "s5SbsAuthCfgStatus");
	table.setInsertDelay(2000);
	_dialog.setAttr (table, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

	indexes = new String []
	    { "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx",
	      "s5SbsAuthStatusMACIndx", "s5SbsCurrentAccessCtrlType",
	      "s5SbsCurrentActionMode",  "s5SbsCurrentPortSecurStatus"};
	// AuthStatus and AuthViolation get no insert, delete or delay setup.
	_dialog.setAttr (new EditTable (indexes, _dialog),
			 "AuthStatus","s5Sbs", "s5SbsAuthStatus");
	
	indexes = new String []
	    { "s5SbsViolationStatusBrdIndx",
	      "s5SbsViolationStatusPortIndx",
	      "s5SbsViolationStatusMACAddress"};
	_dialog.setAttr (new EditTable (indexes, _dialog), "AuthViolation",
			 "s5SbsViolationStatus", "s5SbsViolationStatus");

	 return _dialog;
    }

     public static DMDialog editDiagnostics (JFrame frame, SnmpSession session)
     {
	 // Builds the topology dialog: a form of s5EnMsTop scalars followed by the s5EnMsTopNmm table.
	 DMDialog _dialog = new DMDialog (frame, session);

	 String [] indexes = new String []
	     {
	      "s5EnMsTopIpAddr", "s5EnMsTopStatus",
	      "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum",
	      "s5EnMsTopNmmCurNum"
	     };
	 _dialog.setAttr(new EditForm (indexes, _dialog),
			 "Topology", "s5EnMsTop", "tdp");

	 indexes = new String []
	     {
		 "s5EnMsTopNmmSlot",
		 "s5EnMsTopNmmPort",
		 "s5EnMsTopNmmIpAddr",
		 "s5EnMsTopNmmSegId",
		 "s5EnMsTopNmmMacAddr",
		 "s5EnMsTopNmmChassisType",
		 "s5EnMsTopNmmBkplType",
		 "s5EnMsTopNmmLocalSeg",
		 "s5EnMsTopNmmCurState"
	     };
	 _dialog.setAttr(new EditTable (indexes, _dialog),
			 "Topology Table", "s5EnMsTopNmm", "tdpTable");

	 return _dialog;
     }

    public static DMDialog editVLAN (JFrame frame, SnmpSession session)
    {
	// Builds the VLAN dialog with a Basic table that can create and remove VLANs, and an IGMP
	// snooping table.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;
	String[] inserts = null;
	VlanTable table;
	
	indexes = new String []
	    {
		"rcVlanId",
		"rcVlanName",
		"rcVlanColor",
		"rcVlanType",
		"rcVlanStgId",
		"rcVlanPortMembers",
		"rcVlanActiveMembers",
		"rcVlanProtocolId",
		"rcVlanUserDefinedPid",
		"dot1qConstraintType"
	    };
	// The insert list leaves out the two port member columns the table shows and puts rcVlanStgId
	// before rcVlanType; setInsert hands this list, not the display list, to the insert side.
	inserts = new String []
	    {
		"rcVlanId",
		"rcVlanName",
		"rcVlanColor",
		"rcVlanStgId",
		"rcVlanType",
		"rcVlanProtocolId",
		"rcVlanUserDefinedPid",
		"dot1qConstraintType"
	    };
	table = new VlanTable (indexes, _dialog);
	((EditTable)table).setInsertFormClass (VlanInsert4.class);
	table.setInsert(4, "rcVlanRowStatus", inserts);
	table.setDelete(6, "rcVlanRowStatus");
	// Skip-zero is set on the Basic table here and again on the Snoop table below.
	table.setSkipZero(true);
	table.setInsertValidate(1);
	table.setSpecialFlag(1);	

	_dialog.setAttr (table, "Basic", "rcVlan", "vlan");

	indexes = new String []
	    {
		"rcVlanId",
		"rcVlanName",               
		"rcVlanIgmpSnoopEnable",
		"rcVlanIgmpSnoopReportProxyEnable",
		"rcVlanIgmpSnoopRobustness",
		"rcVlanIgmpSnoopQueryInterval",
		"rcVlanIgmpSnoopMRouterPorts",
		"rcVlanIgmpSnoopActiveQuerier",
		"rcVlanIgmpSnoopQuerierPort",
		"rcVlanIgmpSnoopMRouterExpiration"
	    };
	EditTable et = new EditTable (indexes, _dialog);
	et.setSkipZero(true);
	_dialog.setAttr (et, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
	
	return _dialog;
    }

    public static DMDialog editVlanMAC (JFrame frame, SnmpSession session)
    {
	// Single table of rcVlanMacAddr rows; insert takes both the VLAN id and the MAC address though
	// only the address is displayed, and insert and delete share rcVlanMacRowStatus.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = new String []
	    {
		"rcVlanMacAddr"
	    };
	EditTable table = new VlanMACTable (indexes, _dialog);
	table.setInsert(4, "rcVlanMacRowStatus", new String[] { "rcVlanMacVlanId","rcVlanMacAddr" });
	table.setInsertFormClass (VlanMACInsert.class);
	table.setDelete(6, "rcVlanMacRowStatus");
	_dialog.setAttr (table, "VLAN MAC", "rcVlan", "rcVlanMac");

	return _dialog;
    }

    public static DMDialog editSTG (JFrame frame, SnmpSession session)
    {
	// Builds the STG dialog as three tables: configuration and status over rcStg, then per-port
	// details over rcStgPort.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	indexes = new String []
	    {
		"rcStgId",
		"rcStgBridgeAddress",         
		"rcStgNumPorts",	     
		"rcStgProtocolSpecification",
		"rcStgPriority",	     
		"rcStgBridgeMaxAge",	    
		"rcStgBridgeHelloTime",    
		"rcStgBridgeForwardDelay", 
		"rcStgPortMembers",
	    };
	_dialog.setAttr (new EditTable (indexes, _dialog), "Configuration",
			 "rcStg", "stgConfig");

	indexes = new String []
	    {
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
		"rcStgForwardDelay",
	    };
	_dialog.setAttr (new EditTable (indexes, _dialog), "Status",
			 "rcStg", "stgStatus");

	// A new array one longer than _StgPort, with rcStgPort in slot 0 and the shared columns copied
	// behind it, so the shared field stays unchanged for editPort.
	indexes = new String [_StgPort.length + 1];
	indexes [0] = "rcStgPort";
	System.arraycopy (_StgPort, 0, indexes, 1, _StgPort.length);
	_dialog.setAttr (new EditTable (indexes, _dialog), "Ports",
			 "rcStgPort", "stgPort");

	return _dialog;
    }

    //MLT info
    public static DMDialog editMLT (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	indexes = new String []
	    {
		"rcMltId",
		"rcMltPortType",
		"rcMltName",
		"rcMltPortMembers",
		"rcMltVlanIds",
		"rcMltEnable"
	    };
	// MltTable shows the trunk rows; no insert or delete is configured for it here.
	_dialog.setAttr (new MltTable (indexes, _dialog), "MultiLink Trunks",
			 "rcMlt", "mlt");

	return _dialog;
    }
    
    //RMON: Alarm, Event, Log 
    public static DMDialog editRmonAlarms (JFrame frame, SnmpSession session)
    {
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	indexes = new String []
	    {
		"alarmIndex",
		"alarmInterval",
		"alarmVariable",
		"alarmSampleType",
		"alarmValue",
		"alarmStartupAlarm",
		"alarmRisingThreshold",
		"alarmRisingEventIndex",
		"alarmFallingThreshold",
		"alarmFallingEventIndex",
		"alarmOwner",
		"alarmStatus"
	    };
	
	// The delete status column is read from the last array slot, so alarmStatus must stay last;
	// alarms get no insert setup, unlike events.
	EditTable et = new AlarmTable(indexes, _dialog);
	et.setDelete(4, indexes[indexes.length-1]); // "alarmStatus"
	_dialog.setAttr (et, "Alarms", "alarm", "alarm");

	indexes = new String []
	    {
		"eventIndex",
		"eventDescription",
		"eventType",
		"eventCommunity",	
		"eventLastTimeSent",
		"eventOwner",
	    };
	
	et = new EditTable(indexes, _dialog);
	// Events insert with a column list that leaves out eventLastTimeSent, and both insert and
	// delete go through eventStatus.
	et.setInsert(2, "eventStatus", new String[] {
	    "eventIndex",
		"eventDescription",
		"eventType",
		"eventCommunity",	
		"eventOwner",
		});

	et.setInsertValidate(1);
	et.setDelete(4, "eventStatus");
	_dialog.setAttr (et, "Events", "event", "event");
     
	indexes = new String [] {"logTime","logDescription"};
	
	// The log table gets no insert or delete setup.
	_dialog.setAttr(new EditTable(indexes,_dialog),
			 "Log", "log", "log");

	return _dialog;
    }

    //RMON History, Statistics
    public static DMDialog editRmonControl (JFrame frame, SnmpSession session)
    {
	// Builds the RMON control dialog: history control and ether statistics tables, each with its
	// own insert form and one status column for both insert and delete.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;

	indexes = new String []
	    {
		"historyControlIndex",
		"historyControlDataSource",
		"historyControlBucketsRequested",
		"historyControlBucketsGranted",
		"historyControlInterval",
		"historyControlOwner"
	    };
	// History rows use RmonTable with RmonHistoryInsert, while ether stats use a plain EditTable
	// with RmonStatsInsert; both set the insert form class after setInsert.
	EditTable et = new RmonTable(indexes, _dialog);
	et.setInsert(2, "historyControlStatus");
	et.setInsertFormClass (RmonHistoryInsert.class);
	et.setInsertValidate(1);
	et.setDelete(4, "historyControlStatus");

	_dialog.setAttr (et, "History", "historyControl", "control");

	indexes = new String []
	    {
		"etherStatsIndex",
		"etherStatsDataSource",
		"etherStatsOwner"
	    };
	
	et = new EditTable(indexes, _dialog);
	et.setInsert(2, "etherStatsStatus");
	et.setInsertFormClass (RmonStatsInsert.class);
	et.setInsertValidate(1);
	et.setDelete(4, "etherStatsStatus");

	_dialog.setAttr (et, "Ether Stats", "etherStats", "traffic");

	return _dialog;
    }

    // MLT statistics table
    public static DMDialog mltStats (JFrame frame, SnmpSession session)
    {
	// Builds graph tables of MLT interface counters, including the high-capacity ones, and of MLT
	// Ethernet error counters.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = new String []
	    {
		"rcStatMltIfExtnIfInMulticastPkts",
		"rcStatMltIfExtnIfOutMulticastPkts",
		"rcStatMltIfExtnIfInBroadcastPkts",
		"rcStatMltIfExtnIfOutBroadcastPkts",
		"rcStatMltIfExtnIfHCInOctets",
		"rcStatMltIfExtnIfHCOutOctets",
		"rcStatMltIfExtnIfHCInUcastPkts",
		"rcStatMltIfExtnIfHCOutUcastPkts",
		"rcStatMltIfExtnIfHCInMulticastPkt",
		"rcStatMltIfExtnIfHCOutMulticast",
		"rcStatMltIfExtnIfHCInBroadcastPkt",
		"rcStatMltIfExtnIfHCOutBroadcast"
	    };

	_dialog.setAttr(new GraphTable(indexes,_dialog),
			"Interface", "rcStatMltIfExtnIf", "mltStatIf");
	
	indexes = new String []
	    {
		"rcStatMltEtherAlignmentErrors",
		"rcStatMltEtherFCSErrors",
		"rcStatMltEtherIMacTransmitError",
		"rcStatMltEtherIMacReceiveError",
		"rcStatMltEtherCarrierSenseError",
		"rcStatMltEtherFrameTooLong",
		"rcStatMltEtherSQETestError",
		"rcStatMltEtherDeferredTransmiss",
		"rcStatMltEtherSingleCollFrames",
		"rcStatMltEtherMultipleCollFrames",
		"rcStatMltEtherLateCollisions",
		"rcStatMltEtherExcessiveCollis"
	    };
	
	_dialog.setAttr(new GraphTable(indexes,_dialog),
			"Ethernet Errors", "rcStatMltEther", "mltStatEther");

	return _dialog;
    }
    
    public static DMDialog editIP (JFrame frame, SnmpSession session)
    {
	// Builds the IP dialog: two global scalars, the address table, and the ARP table over
	// ipNetToMedia.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;
	
	indexes = new String []
	    {
		"ipDefaultTTL",
		"ipReasmTimeout"
	    };
	_dialog.setAttr (new EditForm (indexes, _dialog), "Globals",
			 "ip", "IP");

	indexes = new String []
	    {
		"ipAdEntAddr",
		"ipAdEntNetMask",
		"ipAdEntBcastAddr",
		"ipAdEntReasmMaxSize",
	    };
	_dialog.setAttr (new EditTable (indexes, _dialog), "Addresses",
			 "ipAdEnt", "ipAdEnt");


	indexes = new String []
	    {
		"ipNetToMediaIfIndex",
		"ipNetToMediaPhysAddress",
		"ipNetToMediaNetAddress",
		"ipNetToMediaType",
	    };
	_dialog.setAttr (new EditTable (indexes, _dialog), "ARP",
			 "ipNetToMedia", "ipNetToMedia");

	return _dialog;
    }

    public static DMDialog graphChassis (JFrame frame, SnmpSession session)
    {
	// Builds the chassis graphs for SNMP, IP, ICMP in and ICMP out counters; unlike the port
	// graphs, each of these uses BayStackGraphTable.
	DMDialog _dialog = new DMDialog (frame, session);

	String indexes[] =
	    {
		"snmpInPkts",
		"snmpOutPkts",
		"snmpInTotalReqVars",
		"snmpInTotalSetVars",
		"snmpInGetRequests",
		"snmpInGetNexts",
		"snmpInSetRequests",
		"snmpInGetResponses",
		"snmpOutTraps",
		"snmpOutTooBigs",
		"snmpOutNoSuchNames",
		"snmpOutBadValues",
		"snmpOutGenErrs",
		"snmpInBadVersions",
		"snmpInBadCommunityNames",
		"snmpInBadCommunityUses",
		"snmpInASNParseErrs",
		"snmpInTooBigs",
		"snmpInNoSuchNames",
		"snmpInBadValues",
		"snmpInReadOnlys",
		"snmpInGenErrs"
	    };

	_dialog.setAttr (new  BayStackGraphTable(indexes, _dialog), "SNMP",
			 "snmp", "snmp");
	indexes = new String []
	    {
		"ipInReceives",
		"ipInHdrErrors",
		"ipInAddrErrors",
		"ipForwDatagrams",
		"ipInUnknownProtos",
		"ipInDiscards",
		"ipInDelivers",
		"ipOutRequests",
		"ipOutDiscards",
		"ipOutNoRoutes",
		"ipFragOKs",
		"ipFragFails",
		"ipFragCreates",
		"ipReasmReqds",
		"ipReasmOKs",
		"ipReasmFails",
	    };

	_dialog.setAttr(new BayStackGraphTable(indexes, _dialog), "IP", "ip", "grIP");

	indexes = new String [] 
	    {
		"icmpInSrcQuenchs",
		"icmpInRedirects",
		"icmpInEchos",
		"icmpInEchoReps",
		"icmpInTimestamps",
		"icmpInTimestampReps",
		"icmpInAddrMasks",
		"icmpInAddrMaskReps",
		"icmpInParmProbs",
		"icmpInDestUnreachs",
		"icmpInTimeExcds"
	    };
	_dialog.setAttr (new BayStackGraphTable(indexes, _dialog), "ICMP In", "icmpIn", "grIcmpIn");

	indexes = new String [] 
	    {
		"icmpOutSrcQuenchs",
		"icmpOutRedirects",
		"icmpOutEchos",
		"icmpOutEchoReps",
		"icmpOutTimestamps",
		"icmpOutTimestampReps",
		"icmpOutAddrMasks",
		"icmpOutAddrMaskReps",
		"icmpOutParmProbs",
		"icmpOutDestUnreachs",
		"icmpOutTimeExcds"
	    };
	_dialog.setAttr (new BayStackGraphTable(indexes, _dialog), "ICMP Out",
			 "icmpOut", "grIcmpOut");

	return _dialog;
    }
    
    public static DMDialog graphPort (JFrame frame, SnmpSession session)
    {
	// Builds the port graphs: interface, Ethernet errors, bridge port, RMON etherStats, and two
	// EAPOL groups.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;
	indexes = new String []
	    {
		"ifInOctets",
		"ifOutOctets",
		"ifInUcastPkts",
		"ifOutUcastPkts",
		"ifInNUcastPkts",
		"ifOutNUcastPkts",
		"ifInDiscards",
		"ifOutDiscards",
		"ifInErrors",
		"ifOutErrors",
		"ifInUnknownProtos"
	    };
	_dialog.setAttr (new GraphTable (indexes, _dialog),
			 "Interface", "if", "grIf");
	indexes = new String []
	    {
		"dot3StatsAlignmentErrors",
		"dot3StatsFCSErrors",
		"dot3StatsInternalMacTransmitErrors",
		"dot3StatsInternalMacReceiveErrors",
		"dot3StatsCarrierSenseErrors",
		"dot3StatsFrameTooLongs",
		"dot3StatsSQETestErrors",
		"dot3StatsDeferredTransmissions",
		"dot3StatsSingleCollisionFrames",
		"dot3StatsMultipleCollisionFrames",
		"dot3StatsLateCollisions",
		"dot3StatsExcessiveCollisions"
	    };
	_dialog.setAttr(new GraphTable(indexes,_dialog),
			 "Ethernet Errors", "dot3Stats", "dot3Stats");
	indexes = new String []
	    {"dot1dBasePortDelayExceededDiscards",
	     "dot1dBasePortMtuExceededDiscards",
	     "dot1dTpPortInFrames",
	     "dot1dTpPortOutFrames",
	     "dot1dTpPortInDiscards"
	    };
	_dialog.setAttr (new GraphTable(indexes, _dialog),
			 "Bridge", "dot1dTpPort", "grBridgePort");
	indexes = new String []
	    {
		"etherStatsOctets",
		"etherStatsPkts",
		"etherStatsBroadcastPkts",
		"etherStatsMulticastPkts",
		"etherStatsCRCAlignErrors",
		"etherStatsUndersizePkts",
		"etherStatsOversizePkts",
		"etherStatsFragments",
		"etherStatsCollisions",
		"etherStatsJabbers",
		"etherStatsPkts64Octets",
		"etherStatsPkts65to127Octets",
		"etherStatsPkts128to255Octets",
		"etherStatsPkts256to511Octets",
		"etherStatsPkts512to1023Octets",
		"etherStatsPkts1024to1518Octets"
	    };
	_dialog.setAttr (new GraphTable(indexes, _dialog),
			 "Rmon", "etherStats", "etherStats");

	indexes = new String []
	    {
		//EAPOL common statistics	
		"dot1xAuthEapolFramesRx",
		"dot1xAuthEapolFramesTx",
		"dot1xAuthEapolStartFramesRx",
		"dot1xAuthEapolLogoffFramesRx",
		"dot1xAuthEapolRespIdFramesRx",
		"dot1xAuthEapolRespFramesRx",
		"dot1xAuthEapolReqIdFramesTx",
		"dot1xAuthEapolReqFramesTx",
		"dot1xAuthInvalidEapolFramesRx",
		"dot1xAuthEapLengthErrorFramesRx",
		    
	    };
	// Both EAPOL tabs read from the dot1xAuth prefix and differ only in their last key.
	_dialog.setAttr(new GraphTable(indexes,_dialog),
			"EAPOL Stats", "dot1xAuth", "EAPOLStats");

	indexes = new String []
	    {
		//EAPOL diagnostics
		"dot1xAuthEntersConnecting",
		"dot1xAuthEapLogoffsWhileConnecting",
		"dot1xAuthEntersAuthenticating",
		"dot1xAuthAuthSuccessWhileAuthenticating",
		"dot1xAuthAuthTimeoutsWhileAuthenticating",
		"dot1xAuthAuthFailWhileAuthenticating",
		"dot1xAuthAuthReauthsWhileAuthenticating",
		"dot1xAuthAuthEapStartsWhileAuthenticating",
		"dot1xAuthAuthEapLogoffWhileAuthenticating",
		"dot1xAuthAuthReauthsWhileAuthenticated",
		"dot1xAuthAuthEapStartsWhileAuthenticated", 
		"dot1xAuthAuthEapLogoffWhileAuthenticated",
		"dot1xAuthBackendResponses",
		"dot1xAuthBackendAccessChallenges",
		"dot1xAuthBackendOtherRequestsToSupplicant",
		"dot1xAuthBackendNonNakResponsesFromSupplicant",
		"dot1xAuthBackendAuthSuccesses",
		"dot1xAuthBackendAuthFails"
 
	    };
	_dialog.setAttr(new GraphTable(indexes,_dialog),
			"EAPOL Diag", "dot1xAuth", "EAPOLDiag");




	return _dialog;
    }

    public static DMDialog graphRMON_History (JFrame frame, SnmpSession session)
    {
	// Single tab of RMON Ethernet history samples shown through HistoryTable, with
	// etherHistorySampleIndex as the first column.
	DMDialog _dialog = new DMDialog (frame, session);
	String[] indexes = null;
	indexes = new String []
	    {
		"etherHistorySampleIndex",
		"etherHistoryUtilization",
		"etherHistoryOctets",
		"etherHistoryPkts",
		"etherHistoryBroadcastPkts",
		"etherHistoryMulticastPkts",
		"etherHistoryDropEvents",
		"etherHistoryCRCAlignErrors",
		"etherHistoryUndersizePkts",
		"etherHistoryOversizePkts",
		"etherHistoryFragments",
		"etherHistoryCollisions"
	    };

	_dialog.setAttr (new HistoryTable(indexes, _dialog), "Rmon History", "etherHistory", "etherHistory");

	return _dialog;
    }
}
