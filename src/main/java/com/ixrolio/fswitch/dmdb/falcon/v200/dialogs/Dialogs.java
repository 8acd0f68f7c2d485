/*
 * Builds the device-manager dialogs for a stackable switch from lists of SNMP object names. Each
 * public static method takes a JFrame and an SnmpSession, creates a DMDialog, builds panels
 * (forms, editable tables, graph tables) that each get that dialog in their constructor, hands
 * every panel back with setAttr, and returns the dialog. Table panels get insert, delete and
 * modify behaviour by naming a row-status object and, for some, an insert form class. A few lists
 * are computed from BayStack chassis queries: the stack table, the per-chassis power-supply and
 * fan forms, and the image-file entries of a mixed stack. The one shared state is the static
 * _StgPort list, and policyStats and copsStats are also named by string from graph tables in
 * editQOS and editCOPS.
 */
package com.ixrolio.fswitch.dmdb.falcon.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LookupInc0Insert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PolicyGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIpFilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosL2FilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosShaperInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.falcon.v200.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds no instance state; every public method follows the same steps of new DMDialog, panel
 * lists, setAttr calls, return. The _StgPort array below has no access modifier, so it is
 * package-visible and, though final, its elements can still be reassigned. editPort reads it
 * directly and editSTG reads it through a copy, so editing its entries changes the STG port
 * columns of both dialogs.
 */
public class Dialogs
{
	// Used for STG dialogs
	static final String[] _StgPort = new String[]{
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
	 * Private and empty so the class cannot be instantiated from outside; callers use only the
	 * static factories.
	 */
	private Dialogs()
	{}
	
	/************************************* configuration ***************/	
	/**
	 * The Edit-Chassis dialog
	 */
	public static DMDialog editChassis( JFrame frame, SnmpSession session )
	{		
		// Every panel below is constructed with this dialog and then passed back to it through
		// setAttr, so the dialog has to exist before any panel is built.
		DMDialog dialog = new DMDialog(frame, session);
		
		// System list
		String[] _System = new String[]{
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
		// Entries starting with "-" are not SNMP object names. A bare "-" is the separator that
		// the power-supply comment further down describes, and "-EAPOL Security" carries text
		// after the dash.
		dialog.setAttr( new EditForm(_System,dialog),"System","s5AgInfo","System");
		
		// base unit table
		String[] _BUnit = new String[]{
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
		// The base-unit form uses EditBaseUnit rather than a plain EditForm and shares the
		// "s5ChasCom" group with the stack table, told apart by the keys "chassis" and "stack".
		dialog.setAttr( new EditBaseUnit(_BUnit,dialog),"Base Unit Info","s5ChasCom","chassis");
		
		// Stack info
		if (BayStack.getChassisCount() > 1) {
			String[] _StackInfo = new String[] {
				"s5ChasComIndx",
				"s5ChasComDescr",
				"s5ChasComLocation",
				"s5ChasComLstChng",
				"s5ChasComAdminState",
				"s5ChasComOperState",
				"s5ChasComVer",
				"s5ChasComSerNum"
			};
			// Unlike the base-unit list, this list starts with s5ChasComIndx and leaves out
			// s5ChasComType and s5ChasComRelPos.
			dialog.setAttr( new EditTableStackInfo( _StackInfo, dialog ), "Stack Info", "s5ChasCom", "stack" );
		}
		
		// agent info
		String[] _AGIL = new String[]{
			"s5AgMyIfNxtBootIpAddr",
			"s5AgMyIfNxtBootNetMask",
			"s5AgMyIfLdSvrAddr",
			"s5AgMyIfImgFname",
			"s5AgMyIfValidFlag",
			"s5AgMyIfBootRouterAddr",
			"s5AgMyIfMacAddr"
		};
		// Agent interface values are shown as a plain EditTable with no insert or delete set,
		// unlike the trap receiver table below.
		dialog.setAttr( new EditTable(_AGIL,dialog),"Agent","s5AgMyIf","agent_info");
		
		String[] _SNMPAI = new String[]{
			"s5AgUnAuthIpAddr",
			"s5AgUnAuthComm",
			"-",
			"s5AgTrpRcvrMaxEnt",
			"s5AgTrpRcvrCurEnt",
			"s5AgTrpRcvrNext"
		};
		// The SNMP form puts the unauthenticated-access objects next to the trap-receiver counters
		// (maximum, current, next), while the receiver rows themselves go into the table that
		// follows.
		dialog.setAttr( new EditForm(_SNMPAI,dialog),"SNMP","s5AgUnAuth","snmp_info");
		
		//trap receiver table
		String[] _TrpRcvrT = new String[]{
			"s5AgTrpRcvrIndx",
			"s5AgTrpRcvrNetAddr",
			"s5AgTrpRcvrComm"
		};
		// setInsert below receives the same _TrpRcvrT array reference as the display columns, so a
		// column added to this array also appears in the insert list.
		EditTable edit = new TrapRecvTable(_TrpRcvrT,dialog);
		edit.setInsertFormClass(TrapRecvInsert.class);
		edit.setInsert(5,"s5AgTrpRcvrStatus",_TrpRcvrT);
		edit.setInsertValidate(2);
		// Insert and delete both work through s5AgTrpRcvrStatus; the integers given to setInsert,
		// setInsertValidate and setDelete are passed to EditTable as they stand.
		edit.setDelete(4,"s5AgTrpRcvrStatus");
		dialog.setAttr(edit,"Trap Receivers","s5AgTrpRcvr","traps" );

		// The guard below matters: with zero chassis the power-supply size 0*2+(0-1) is -1, and
		// new String[-1] throws NegativeArraySizeException. The fan size also ends with
		// chas_cnt-1. A count of zero therefore returns the dialog without power-supply and fan
		// tabs.
		int chas_cnt = BayStack.getChassisCount();		
		if(chas_cnt >=1){
			// two power supplies per chassis, separated by "-"
			String[] _PS = new String[chas_cnt*2+(chas_cnt-1)];
			
			// Chassis k fills slots k*3 and k*3+1 and, unless it is the last, a "-" at k*3+2. The
			// length is therefore two per chassis plus one separator between neighbours. For 3
			// chassis that is 3*2+2 = 8 slots (0..7), with separators at 2 and 5.
			for(int k=0;k<chas_cnt;++k){			
				// The instance suffix is (k+1)*5 for the first supply and (k+1)*5+1 for the
				// second. k=0 gives "s5ChasComOperState.4.5.0" and "s5ChasComOperState.4.6.0"; k=1
				// gives ".4.10.0" and ".4.11.0". In the first expression the multiplication binds
				// before the string concatenation, so the result is the number 5, not the text
				// "15".
				_PS[k*3] = new String("s5ChasComOperState.4."+(k+1)*5+".0");
				_PS[k*3+1] = new String("s5ChasComOperState.4."+((k+1)*5+1)+".0");
				// The last chassis must not get a separator. For k = chas_cnt-1, slot k*3+2 equals
				// 3*chas_cnt-1, which is the array length, and writing there would throw
				// ArrayIndexOutOfBoundsException.
				if (k != chas_cnt-1) {
					_PS[k*3+2] = new String("-");
				}
			}
			// Power supplies and fans each use one identical string for both group and key,
			// "powersupply" here and "fan" below.
			dialog.setAttr( new PSEditForm(_PS,dialog),"PowerSupply","powersupply","powersupply");
			
			// loop counting
			int chas_410_cnt=0;
			int j = 0;
			// Counts the chassis positions 0..chas_cnt-1 for which BayStack.isChas410 is true; the
			// second loop does the same with isChas460. The two counts make up the three-slot
			// share of the fan array size below.
			while (j < chas_cnt) {
				if (BayStack.isChas410(j)) {
					chas_410_cnt++;
				}
				j++;
			}
			j = 0;
			int chas_460_cnt=0;
			while (j < chas_cnt) {
				if (BayStack.isChas460(j)) {
					chas_460_cnt++;
				}
				j++;				
			}

			// 410/460 chassis have three fans, the others four
			String[] _FS = new String[(chas_410_cnt+chas_460_cnt)*3+((chas_cnt-chas_410_cnt-chas_460_cnt)*4 
					+(chas_cnt-1))];
			
			// offset is set in every branch of the loop before k advances by it. It records how
			// many slots the current chassis used, separator included.
			int offset=0;
			// Worked case with two chassis, the first a 410 and the second neither: size = 1*3 +
			// 1*4 + (2-1) = 8. For ii=0, slots 0-2 get .6.5.0, .6.6.0 and .6.7.0, "-" goes into
			// slot 3, and k becomes 4. For ii=1, slots 4-7 get .6.10.0 to .6.13.0 with no
			// separator, ending exactly at the array end.
			for(int ii=0,k=0;ii<chas_cnt;++ii){
				// Every chassis writes three fan entries with suffixes (ii+1)*5, +1 and +2 before
				// its model is checked. Only the else branch below adds a fourth at +3.
				_FS[k] = new String("s5ChasComOperState.6."+(ii+1)*5+".0");
				_FS[k+1] = new String("s5ChasComOperState.6."+((ii+1)*5+1)+".0");
				_FS[k+2] = new String("s5ChasComOperState.6."+((ii+1)*5+2)+".0");
				
				// The branch uses the same isChas410/isChas460 tests that produced the counts, so
				// the slots written for each chassis agree with the size reserved for it. Changing
				// one test without the other would leave the array too short or with null entries.
				if (BayStack.isChas410(ii) || BayStack.isChas460(ii)) {
					if (ii != chas_cnt-1) {
						_FS[k+3] = new String("-");
						offset = 4;
					} else {
						offset = 3;
						}
				} else {
					_FS[k+3] = new String("s5ChasComOperState.6."+((ii+1)*5+3)+".0");
					if (ii != chas_cnt-1) {					
						_FS[k+4] = new String("-");
						offset = 5;
					} else {
						offset = 4;
					}
				}			
				k += offset;
			}
			// Still inside the chas_cnt >= 1 block, so the fan tab appears exactly when the
			// power-supply tab does.
			dialog.setAttr( new FanEditForm(_FS,dialog),"Fan","fan","fan");
		}
		
		// The returned dialog has four to eight tabs: the stack table only for more than one
		// chassis, and power supply and fan only for at least one.
		return dialog;
	}
	
	/**
	 * The Edit-Card dialog
	 */
	public static DMDialog editCardMda( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		String[] _Unit = new String[]{
			"s5ChasComType",
			"s5ChasComDescr",
			"s5ChasComVer",
			"s5ChasComSerNum"
		};
		// Here the index type is set on the form itself, while editPort sets it on the whole
		// dialog; the values 1 and 3 are passed as given.
		EditUnitForm unitForm = new EditUnitForm(_Unit,dialog);
		unitForm.setIndexType(1);
		dialog.setAttr( unitForm,"Unit","s5ChasCom","card");
		return dialog;
	}
		
	/**
	 * The Edit-Port dialog
	 */
	public static DMDialog editPort( JFrame frame, SnmpSession session )
	{		
		DMDialog dialog = new DMDialog(frame, session);
		// The dialog's index type is set before any panel is constructed with this dialog.
		dialog.setIndexType(3);
		
		// Interface list
		String[] _IF = new String[]{
			"ifIndex",
			"ifAlias",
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
		// The list runs the standard interface objects first and, after the "-" separator, the
		// rcPort duplex, speed and MLT objects.
		dialog.setAttr( new EditForm(_IF,dialog),"Interface","if","ifPort");
		
		// VLAN
		if (DmId.getBayStackType(Discover.getSysObjectID()) != 0) {
			String[] VlanPort = new String[] {
				"rcVlanPortType",
				"rcVlanPortVlanIds",
				"-",
				"rcVlanPortDiscardTaggedFrames",
				"rcVlanPortDiscardUntaggedFrames",
				"rcVlanPortDefaultVlanId"
			};
			dialog.setAttr( new EditForm(VlanPort,dialog),"VLAN","rcVlanPort","vlanPort");
		}
		
		// STG
		dialog.setAttr( new EditTable(_StgPort,dialog),"STG","rcStgPort","stgPort");
		
		// EAPOL-dot1xAuth
		String[] _Eapol = new String[]{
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
		// The EAPOL form uses "-" entries with text to head its protocol part and its
		// authenticator part, and a bare "-" before the last-frame values.
		dialog.setAttr( new EditForm(_Eapol,dialog),"EAPOL","dot1xAuth","dot1xAuth");
		
		
		return dialog;			
	}
	
	/**
	 * The Edit-Bridge dialog
	 */
	public static DMDialog editBridge( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		String[] _DOTB = new String[]{
			"dot1dBaseBridgeAddress",
			"dot1dBaseNumPorts",
			"dot1dBaseType"
		};

		// The titles "Base ", "Spanning Tree ", "Transparent " and "Forwarding " each end with a
		// space, which is kept as written.
		dialog.setAttr( new EditForm(_DOTB,dialog),"Base ","dot1dBase","dot1dBase");
		
		String[] _Stp = {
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
		EditForm stpForm = new EditForm(_Stp,dialog);
		// The spanning-tree form gets an insert delay of 1500. editSecurity uses 1200 and 2000 for
		// its panels; the unit is whatever EditForm and EditTable apply.
		stpForm.setInsertDelay(1500);
		dialog.setAttr( stpForm,"Spanning Tree ","dot1dStp","dot1dStp");
		
		String[] _Tp = new String[]{
			"dot1dTpLearnedEntryDiscards",
			"dot1dTpAgingTime"
		};

		dialog.setAttr( new EditForm(_Tp,dialog),"Transparent ","dot1dTp","dot1dTp");
		
		String[] _Forwarding = new String[]{
			"dot1dTpFdbStatus",
			"dot1dTpFdbAddress",
			"dot1dTpFdbPort"
		};

		// The forwarding database is shown as a table with no insert, delete or modify configured.
		dialog.setAttr( new EditTable(_Forwarding,dialog),"Forwarding ","dot1dTpFdb","bridgeForwarding");
		return dialog;		
	}
	
	/**
	 * The Edit-FileSystem dialog
	 */
	public static DMDialog editFileSystem( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		// img_460 and firstIndex below both start at 1. A mixed stack in which no chassis matches
		// the 460 or 450 test therefore keeps instance .1 for that entry.
		int img_460 = 1;
		boolean mixStack = BayStack.isMixStack();
		
		String[] _Access = new String[]{
			"s5AgMyIfLdSvrAddr.1",
			"s5AgMyIfCfgFname.1",
			"s5AgMyIfImgFname.1",
			"-",
			"s5AgInfoFileAction",
			"s5AgInfoFileStatus"
		};
		
		EditFileSystem efs = null;
		// A stack with one model uses _Access unchanged, with a single image file name at instance
		// .1.
		if (!mixStack) {
			efs = new EditFileSystem(_Access,dialog);
		} else {
			int chasCount = 0;
			int firstIndex = 1;
			chasCount = BayStack.getChassisCount();
			
			// image file name index of the first 460 and the first 450 unit
			for (int j = 0; j < chasCount; j++) {
				if (BayStack.isChas460(j)) {
				   img_460 = ((j * 32) + 1);
				   break;
				}
			}
			
			for (int j = 0; j < chasCount; j++) {
				if (BayStack.isChas450(j)) {
					firstIndex = ((j * 32) + 1);
					break;
				}
			}

			// _mAccess is one entry longer than _Access. Slots 0-1 copy the load server and config
			// file names, slot 2 gets the 460 image name and slot 3 the 450 one, and _Access[3..5]
			// ("-", FileAction, FileStatus) move to slots 4-6. _Access[2], "s5AgMyIfImgFname.1",
			// is not copied.
			String[] _mAccess = new String[_Access.length+1];
			for (int i = 0; i < 2; i++) {
				_mAccess[i] = _Access[i];
			}
			
			// Worked case: with a 450 at chassis 0 and a 460 at chassis 1, slot 2 becomes
			// "s5AgMyIfImgFname.33" and slot 3 becomes "s5AgMyIfImgFname.1".
			_mAccess[2] = new String("s5AgMyIfImgFname." + img_460);
			_mAccess[3] = new String("s5AgMyIfImgFname." + firstIndex);
			
			for (int i = 3; i < _Access.length; i++) {
				_mAccess[i+1] = _Access[i];
			}
			
			efs = new EditFileSystem(_mAccess,dialog);
			// Index 3 is the slot filled with the 450 image name above; reordering _mAccess means
			// changing this number to match.
			efs.set450ImgFnameLabelIdx(3);
		}
		// Runs for both branches. efs is non-null here because each branch of the if assigns it.
		efs.setSeparatePdu(true);
		dialog.setAttr( efs,"File","s5AgInfoFile","file");
		
		return dialog;		
	}
	
	/**
	 * The Edit-Security dialog
	 */
	
	public static DMDialog editSecurity( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		String[] _Global = new String[]{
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
		EditForm efg = new EditForm(_Global,dialog);
		efg.setInsertDelay(1200);
		// The General form and the SecurityList table share the "s5Sbs" group, as does AuthStatus
		// further down; the keys tell them apart.
		dialog.setAttr( efg,"General","s5Sbs","s5sbsSecurity");
		
		String[] _SecList = new String[]{
			"s5SbsSecurityListIndx", 
			"s5SbsSecurityListMembers"
		};

		// The security list is the one table in this dialog given insert, delete and modify, all
		// through s5SbsSecurityListStatus. setInsert gets no column list here.
		EditTable et = new EditTable(_SecList,dialog);
		et.setInsert(2,"s5SbsSecurityListStatus");
		et.setDelete(3, "s5SbsSecurityListStatus");
		et.setModify(4,"s5SbsSecurityListStatus");
		et.setInsertDelay(1200);
		dialog.setAttr( et,"SecurityList","s5Sbs","s5SbsSecurityList");
		
		String[] _AuthC = new String[]{
			"s5SbsAuthCfgBrdIndx", 
			"s5SbsAuthCfgPortIndx", 
			"s5SbsAuthCfgMACIndx", 
			"s5SbsAuthCfgAccessCtrlType",
			"s5SbsAuthCfgSecureList"
		};

		// AuthConfig has insert and delete through s5SbsAuthCfgStatus and the largest insert delay
		// in this class, 2000.
		EditTable auc = new EditTable(_AuthC,dialog);
		auc.setInsert(2,"s5SbsAuthCfgStatus");
		auc.setDelete(3,"s5SbsAuthCfgStatus");
		auc.setInsertDelay(2000);
		dialog.setAttr( auc,"AuthConfig","s5SbsAuthCfg","s5SbsAuthCfg");
		
		String[] _AuthS = new String[]{
			"s5SbsAuthStatusBrdIndx",
			"s5SbsAuthStatusPortIndx",
			"s5SbsAuthStatusMACIndx",
			"s5SbsCurrentAccessCtrlType",
			"s5SbsCurrentActionMode",
			"s5SbsCurrentPortSecurStatus"
		};
		// AuthStatus and AuthViolation get no insert or delete; AuthViolation registers its own
		// group, s5SbsViolationStatus, rather than "s5Sbs".
		dialog.setAttr( new EditTable(_AuthS,dialog),"AuthStatus","s5Sbs","s5SbsAuthStatus");
		
		String[] _AuthV = new String[]{
			"s5SbsViolationStatusBrdIndx",
			"s5SbsViolationStatusPortIndx",
			"s5SbsViolationStatusMACAddress"
		};
		dialog.setAttr( new EditTable(_AuthV,dialog),"AuthViolation","s5SbsViolationStatus","s5SbsViolationStatus");
		
		return dialog;		
	}
	
	
	/**
	 * The Diagnostics dialog
	 */
	public static DMDialog editDiagnostics( JFrame frame, SnmpSession session )
	{		
		DMDialog dialog = new DMDialog(frame, session);
		
		String[] _Topology = new String[]{
			"s5EnMsTopIpAddr",
			"s5EnMsTopStatus",
			"s5EnMsTopNmmLstChg",
			"s5EnMsTopNmmMaxNum",
			"s5EnMsTopNmmCurNum"
		};
				
		// The topology values form and the NMM table below use the groups "s5EnMsTop" and
		// "s5EnMsTopNmm" with the keys "tdp" and "tdpTable".
		dialog.setAttr( new EditForm(_Topology,dialog),"Topology","s5EnMsTop","tdp");
		
		String[] _TopTable = new String[]{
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
		dialog.setAttr(new EditTable(_TopTable,dialog),"Topology Table","s5EnMsTopNmm","tdpTable");
		return dialog;
	}

	/**
	 * The USM Table dialog
	 */
	public static DMDialog editUSM( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _USMT = new String[]{
			"usmUserEngineID",
			"usmUserName",
			"usmUserSecurityName",
			"usmUserAuthProtocol",
			"usmUserPrivProtocol",		
			"usmUserStorageType"
		};
		// The insert list differs from the display list. It adds usmUserCloneFrom and the
		// key-change objects, usmUserAuthKeyChange and usmUserPrivKeyChange, each listed twice,
		// and it drops usmUserSecurityName.
		String[] _Insert = new String[]{
			"usmUserEngineID",
			"usmUserName",
			"usmUserCloneFrom",
			"usmUserAuthProtocol",
			"usmUserAuthKeyChange",
			"usmUserAuthKeyChange",	
			"usmUserPrivProtocol",
			"usmUserPrivKeyChange",
			"usmUserPrivKeyChange",
			"usmUserStorageType"
		};
		EditTable eu = new EditTable(_USMT,dialog);
		// setVariableLenIndex gets a different array per table in this class: {-1,-1} here and for
		// the MIB view, {0,-1} for group membership, {-1,-1,0,0} for group access, and {0,-1,0}
		// and {0,-1,0,0} in editCOPS.
		eu.setVariableLenIndex(new int[]{-1,-1});
		eu.setInsertFormClass( UsmInsert.class );
		eu.setInsert(5,"usmUserStatus",_Insert);
		eu.setDelete(6,"usmUserStatus");
		// The USM table validates inserts with 1, while the trap receiver table earlier uses 2.
		eu.setInsertValidate(1);
		dialog.setAttr(eu,"USM Table","usmUser","usmTable");
		return dialog;
	}

	/**
	 * The VACM Table - Group Membership dialog
	 */
	public static DMDialog editVACM( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _GmT = new String[]{
			"vacmSecurityModel", 
			"vacmSecurityName",
			"vacmGroupName",
			"vacmSecurityToGroupStorageType",
		};
		String[] _Insert = new String[]{
			"vacmSecurityModel", 
			"vacmSecurityName", 
			"vacmGroupName", 
			"vacmSecurityToGroupStorageType"
		};
		// eu is reused for all three VACM tables. Each instance has already been passed to setAttr
		// before eu is reassigned, so reassigning does not touch the registered tables. The
		// trailing comma in _GmT above is legal Java and adds no element.
		EditTable eu = new EditTable(_GmT,dialog);
		eu.setVariableLenIndex(new int[]{0,-1});
		eu.setInsertFormClass( VacmInsertGroupMember.class );
		eu.setInsert(4,"vacmSecurityToGroupStatus",_Insert);
		eu.setDelete(6,"vacmSecurityToGroupStatus");
		dialog.setAttr(eu,"Group Membership","vacm","vacmSecurityToGroup");
			
		// VACM Table - Group Access dialog
		String[] _Group = new String[]{
			"vacmGroupName",
			"vacmAccessContextPrefix",
			"vacmAccessSecurityModel",
			"vacmAccessSecurityLevel",
			"vacmAccessContextMatch",
			"vacmAccessReadViewName",
			"vacmAccessWriteViewName",
			"vacmAccessNotifyViewName",
			"vacmAccessStorageType"
		};
		
		String[] _Insert_A = new String[]{
			"vacmGroupName",
			"vacmAccessContextPrefix",
			"vacmAccessSecurityModel",
			"vacmAccessSecurityLevel",	
			"vacmAccessContextMatch",
			"vacmAccessReadViewName",
			"vacmAccessWriteViewName",
			"vacmAccessNotifyViewName",
			"vacmAccessStorageType"
		};
	    	
		eu = new EditTable(_Group,dialog);
		// Group access is the only table in this class that calls setAddPduVar, here with a
		// one-element array holding false.
		eu.setVariableLenIndex(new int[]{-1,-1,0,0});
		eu.setAddPduVar(new boolean[]{false});
		eu.setInsertFormClass( VacmInsertGroupAccess.class );
		eu.setInsert(4, "vacmAccessStatus",_Insert_A);
		eu.setDelete(6, "vacmAccessStatus" );
		dialog.setAttr(eu,"Group Access Right","vacmAccess","vacmAccessGroup");

		// VACM Table - Mib View dialog
		String[] _MibV = new String[]{
			"vacmViewTreeFamilyViewName",
			"vacmViewTreeFamilySubtree",
			"vacmViewTreeFamilyMask",
			"vacmViewTreeFamilyType",
			"vacmViewTreeFamilyStorageType"
		};
		
		String[] _MibV_Insert = new String[]{
			"vacmViewTreeFamilyViewName",
			"vacmViewTreeFamilySubtree",
			"vacmViewTreeFamilyMask",
			"vacmViewTreeFamilyType",
			"vacmViewTreeFamilyStorageType"
		};
		
		eu = new EditTable(_MibV,dialog);
		eu.setVariableLenIndex(new int[]{-1,-1});
		eu.setInsertFormClass( VacmInsertMibView.class );
		eu.setInsert(4,"vacmViewTreeFamilyStatus",_MibV_Insert);
		eu.setDelete(6,"vacmViewTreeFamilyStatus");
		dialog.setAttr(eu,"MIB View","vacmViewTreeFamily","vacmMibViewGroup");
		
		return dialog;
	}	
	
	/**
	 * The Snmp Community Table dialog
	 */
	public static DMDialog editCommunityTable( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _SnmpCT = new String[]{
			"snmpCommunityIndex",
			"snmpCommunityName",
			"snmpCommunitySecurityName",
			"snmpCommunityContextEngineID",
			"snmpCommunityContextName",
			"snmpCommunityTransportTag",
			"snmpCommunityStorageType"
		};

		String[] _Insert = new String[]{
			"snmpCommunityIndex",
			"snmpCommunityName",
			"snmpCommunitySecurityName",	
			"snmpCommunityContextEngineID",
			"snmpCommunityContextName",
			"snmpCommunityTransportTag",
			"snmpCommunityStorageType"		
		};
		// Unlike the target address table below, the community table sets no insert form class; it
		// only passes its _Insert list to setInsert.
		EditTable eu = new EditTable(_SnmpCT,dialog);
		eu.setInsert(4,"snmpCommunityStatus",_Insert);
		eu.setDelete(6,"snmpCommunityStatus");
		dialog.setAttr(eu,"Community Table","snmpCommunity","snmpCommunityTable");	
				
		return dialog;		
	}	
	
	/**
	 * The Snmp Target Address Table dialog
	 */
	public static DMDialog editTargetTable( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _SnmpTAT = new String[]{
			"snmpTargetAddrName",
			"snmpTargetAddrTDomain",
			"snmpTargetAddrTAddress",
			"snmpTargetAddrTimeout",
			"snmpTargetAddrRetryCount",
			"snmpTargetAddrTagList",
			"snmpTargetAddrParams",
			"snmpTargetAddrStorageType"
		};

		String[] _Insert = new String[]{
			"snmpTargetAddrName",
			"snmpTargetAddrTDomain",
			"snmpTargetAddrTAddress",	
			"snmpTargetAddrTimeout",
			"snmpTargetAddrRetryCount",
			"snmpTargetAddrTagList",
			"snmpTargetAddrParams",
			"snmpTargetAddrStorageType"			
		};
		
		// The target address table uses TargetAddrInsert. Its parameters table below has the same
		// insert and delete pattern but no insert form class.
		EditTable eu = new EditTable(_SnmpTAT,dialog);
		eu.setInsertFormClass( TargetAddrInsert.class );
		eu.setInsert(4,"snmpTargetAddrRowStatus",_Insert);
		eu.setDelete(6,"snmpTargetAddrRowStatus");
		dialog.setAttr(eu,"Target Address Table","snmpTargetAddr","snmpTargetAddrTable");	
				
		// Snmp Target Params Table
		
		String[] _SnmpTPT = new String[]{
			"snmpTargetParamsName",
			"snmpTargetParamsMPModel",
			"snmpTargetParamsSecurityModel",
			"snmpTargetParamsSecurityName",
			"snmpTargetParamsSecurityLevel",
			"snmpTargetParamsStorageType"						
		};

		String[] _Insert_PT = new String[]{
			"snmpTargetParamsName",
			"snmpTargetParamsMPModel",
			"snmpTargetParamsSecurityModel",
			"snmpTargetParamsSecurityName",
			"snmpTargetParamsSecurityLevel",
			"snmpTargetParamsStorageType"						
		};
		
		// A separate variable, eu_PT, holds the parameters table, and its insert and delete go
		// through snmpTargetParamsRowStatus.
		EditTable eu_PT = new EditTable(_SnmpTPT,dialog);
		eu_PT.setInsert(4,"snmpTargetParamsRowStatus",_Insert_PT);				
		eu_PT.setDelete(6,"snmpTargetParamsRowStatus");		
		dialog.setAttr(eu_PT,"Target Params Table","snmpTargetParams","snmpTargetParamsTable");	
				
		return dialog;		
	}	
	
	/**
	 * The Snmp Notify Table dialog
	 */
	public static DMDialog editNotifyTable( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _NotifyTable = new String[]{
			"snmpNotifyName",
			"snmpNotifyTag",
			"snmpNotifyType",
			"snmpNotifyStorageType"
		};  		

		String[] _Insert = new String[]{
			"snmpNotifyName",
			"snmpNotifyTag",
			"snmpNotifyType",	
			"snmpNotifyStorageType"						
		};
		
		// The notify table uses the same insert 4 and delete 6 pattern as the other SNMP tables in
		// this class, with no insert form class.
		EditTable eu = new EditTable(_NotifyTable,dialog);
		eu.setInsert(4,"snmpNotifyRowStatus",_Insert);				
		eu.setDelete(6,"snmpNotifyRowStatus");		
		dialog.setAttr(eu,"Notify Table","snmpNotify","snmpNotifyTable");	
				
		return dialog;		
	}	
	
	
	/*************************************** devices *************************/
	/**
	 * The VLAN dialog
	 */
	public static DMDialog editVLAN( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog( frame, session);
		
		String[] _VlanB = new String[] {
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
					 
		String[] _Vlan_Insert = new String[]{
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanStgId",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
		};

		// The VLAN insert list puts rcVlanStgId before rcVlanType and leaves out rcVlanPortMembers
		// and rcVlanActiveMembers, which appear only in the display list.
		VlanTable et = new VlanTable(_VlanB,dialog);
		et.setInsertFormClass( VlanInsert4.class );
		et.setInsert(4,"rcVlanRowStatus",_Vlan_Insert);
		et.setDelete(6,"rcVlanRowStatus");
		
		// The basic table combines skip-zero, insert validation 1 and special flag 1. The snoop
		// table below repeats only the skip-zero setting.
		et.setSkipZero(true);
		et.setInsertValidate(1);
		et.setSpecialFlag(1);
		
		dialog.setAttr( et,"Basic","rcVlan","vlan");
			
		String[] _Snoop = new String[] {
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
			
		// The snoop table reads rcVlanId and rcVlanName again beside the IGMP snoop columns and
		// has no insert or delete.
		EditTable snoopTable = new EditTable(_Snoop,dialog);
		snoopTable.setRefreshAfterApply(true); // refresh after apply
		snoopTable.setSkipZero(true);
			
		dialog.setAttr( snoopTable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop" );
			
		return dialog;
	}
	
	/**
	 * The vlan MAC dialog
	 */
	public static DMDialog editVlanMAC( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _VlanM = new String[] {
							  "rcVlanMacAddr"
		};
		// The table shows only rcVlanMacAddr, but the insert list also carries rcVlanMacVlanId.
		EditTable et = new VlanMACTable(_VlanM,dialog);
		String[] _MACInsert = new String[] {"rcVlanMacVlanId","rcVlanMacAddr"};
		et.setInsert( 4,"rcVlanMacRowStatus",_MACInsert );

		// MAC INSERT
		et.setInsertFormClass( VlanMACInsert.class );

		et.setDelete( 6,"rcVlanMacRowStatus");
		// Shares the "rcVlan" group with editVLAN's Basic tab, under the key "rcVlanMac".
		dialog.setAttr(et,"VLAN MAC","rcVlan","rcVlanMac");
		return dialog;
	}
	
	/**
	 * The STG dialog
	 */
	public static DMDialog editSTG( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		// For Configuration Info
		String[] _StgT = new String[] {
			"rcStgId",
			"rcStgBridgeAddress",
			"rcStgNumPorts",
			"rcStgProtocolSpecification",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgEnableStp",
			"rcStgTaggedBpduVlanId"
		};
					 
		String[] _STG_Insert = new String[] {
			"rcStgId",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgTaggedBpduVlanId"
		};
		
		// Here setInsert runs before setInsertFormClass, while most tables in this class set the
		// form class first.
		EditTable et = new EditTable(_StgT,dialog);
		et.setInsert(4,"rcStgRowStatus",_STG_Insert);		
		et.setInsertFormClass( STGInsert.class );
		et.setDelete(6,"rcStgRowStatus");
		dialog.setAttr(et,"Configuration","rcStg","stgConfig");
		
		// For STG Status
		String[] _StgT2 = new String[] {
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
		// et is reassigned for the status table, which has no insert or delete; the configuration
		// table is already registered.
		et = new EditTable(_StgT2,dialog);
		dialog.setAttr(et,"Status","rcStg","stgStatus");
		
		// For STG Ports
		int l = _StgPort.length;
		// _StgP holds "rcStgPort" followed by the 11 shared names, 12 entries in all.
		// System.arraycopy fills a new array, so _StgPort keeps its 11 entries for editPort.
		String[] _StgP = new String[l+1];
		_StgP[0] = "rcStgPort";
		System.arraycopy(_StgPort,0,_StgP,1,l);
		et = new EditTable(_StgP,dialog);
		dialog.setAttr(et,"Ports","rcStgPort","stgPort");
		
		return dialog;
	}
	
	/**
	 * The MLTs dialog
	 */
	public static DMDialog editMLT( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _MLT = new String[] {
							"rcMltId",
							"rcMltPortType",
							"rcMltName",
							"rcMltPortMembers",
							"rcMltVlanIds",
							"rcMltEnable"
		};
		// The MLT table has no insert, delete or modify calls; the rest of its behaviour comes
		// from MltTable.
		MltTable et = new MltTable(_MLT,dialog);
		dialog.setAttr( et,"MultiLink Trunks","rcMlt","mlt");
		return dialog;
	}

	/**
	 * The RMON-Alarm dialog
	 */
	public static DMDialog editRmonAlarms( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _Alarm = new String[] {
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
					 	  
		// The alarm table gets only a delete. alarmStatus is both a displayed column and the
		// status object used for deletion.
		EditTable et = new AlarmTable(_Alarm,dialog);
		et.setDelete(4,"alarmStatus");
		dialog.setAttr(et,"Alarms","alarm","alarm");

		String[] _Event = new String[] {
							  "eventIndex",
							  "eventDescription",
							  "eventType",
							  "eventCommunity",
							  "eventLastTimeSent",
							  "eventOwner"
		};
        
		et = new EditTable(_Event,dialog);		  
		// The event insert list leaves out eventLastTimeSent, which appears only in the display
		// list.
		et.setInsert(2,"eventStatus",new String[]{"eventIndex","eventDescription","eventType","eventCommunity","eventOwner"});
		et.setInsertValidate(1);
		et.setDelete(4,"eventStatus");
		dialog.setAttr(et,"Events","event","event");
		
		String[] _Log = new String[] {
							"logTime",
							"logDescription",
		};
							
		// The log table is a plain list with no insert or delete; the trailing comma in _Log adds
		// no element.
		et = new EditTable(_Log,dialog);
		dialog.setAttr(et,"Log","log","log");
							
		return dialog;
	}

	/**
	 * The RMON-Control dialog
	 */
	
	public static DMDialog editRmonControl( JFrame frame, SnmpSession session )
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		String[] _History = new String[] {
							  "historyControlIndex",
							  "historyControlDataSource",
							  "historyControlBucketsRequested",
							  "historyControlBucketsGranted",
							  "historyControlInterval",
							  "historyControlOwner"
		};							
		// History uses RmonTable, while ether stats below uses a plain EditTable. Both set an
		// insert form class, validate inserts with 1 and delete with 4.
		RmonTable et = new RmonTable(_History,dialog);
		et.setInsert(2,"historyControlStatus");
		et.setInsertFormClass( RmonHistoryInsert.class );
		et.setInsertValidate(1);
		et.setDelete(4,"historyControlStatus");
		dialog.setAttr(et,"History","historyControl","control");
		
		String[] _Stats = new String[] {
							  "etherStatsIndex",
							  "etherStatsDataSource",
							  "etherStatsOwner"
		};
		
		EditTable statsTable = new EditTable(_Stats,dialog);
		statsTable.setInsert(2,"etherStatsStatus");
		statsTable.setInsertFormClass( RmonStatsInsert.class );
		statsTable.setInsertValidate(1);
		statsTable.setDelete(4,"etherStatsStatus");
		dialog.setAttr(statsTable,"Ether Stats","etherStats","traffic");
		
		return dialog;
	}

	
	/************************************** Graphs *************************/
	/**
	 * The Stats dialog
	 */
	public static DMDialog mltStats( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _If = new String[] {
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
		
		// Both MLT statistics tabs are GraphTables built only from counter names, with no insert
		// or delete.
		dialog.setAttr( new GraphTable(_If,dialog),"Interface","rcStatMltIfExtnIf","mltStatIf");
		
		String[] _Ether = new String[] {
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
		
		dialog.setAttr( new GraphTable(_Ether,dialog),"Ethernet Errors","rcStatMltEther","mltStatEther");
		
		return dialog;
	}

	/**
	 * The IP dialog
	 */
	public static DMDialog editIP( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		// For globals
		String[] _IP_Global = new String[] {
	    					 	  "ipDefaultTTL",
	    					 	  "ipReasmTimeout"	    					 
		};
		// The IP globals form registers the group "ip", which graphChassis also uses with the key
		// "grIP".
		dialog.setAttr( new EditForm(_IP_Global,dialog),"Globals","ip","IP");
		
		// For Addresses
		String[] _Addrs = new String[] {
							  "ipAdEntAddr",
							  "ipAdEntNetMask",
							  "ipAdEntBcastAddr",
							  "ipAdEntReasmMaxSize"
		};
	    					 	  
		dialog.setAttr( new EditTable(_Addrs,dialog),"Addresses","ipAdEnt","ipAdEnt");
		
		// For ARP
		String[] _ARP = new String[] {
							"ipNetToMediaIfIndex",
							"ipNetToMediaPhysAddress",
							"ipNetToMediaNetAddress",
							"ipNetToMediaType"
		};
		
		dialog.setAttr( new EditTable(_ARP,dialog),"ARP","ipNetToMedia","ipNetToMedia");
		
		return dialog;
	}
	
	/**
	 * The Chassis dialog
	 */
	public static DMDialog graphChassis( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _SNMP = new String[] {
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
		
		// The chassis graphs use BayStackGraphTable for all four tabs, while graphPort uses the
		// generic GraphTable.
		dialog.setAttr( new BayStackGraphTable(_SNMP,dialog),"SNMP","snmp","snmp");
		
		String[] _IP = new String[] {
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
							"ipReasmFails"
		};
		dialog.setAttr( new BayStackGraphTable(_IP,dialog),"IP","ip","grIP");
		
		String[] _ICMP_IN = new String[] {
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
		
		dialog.setAttr( new BayStackGraphTable(_ICMP_IN,dialog),"ICMP In","icmpIn","grIcmpIn");
		
		String[] _ICMP_OUT = new String[] {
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
		
		dialog.setAttr( new BayStackGraphTable(_ICMP_OUT,dialog),"ICMP Out","icmpOut","grIcmpOut");

		return dialog;
	}

	/**
	 * The Port dialog
	 */
	public static DMDialog graphPort( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		// For Interface
		String[] _If = new String[] {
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

		// The interface graph table is held in gt only to pass it to setAttr.
		GraphTable gt = new GraphTable(_If,dialog);
		dialog.setAttr(gt,"Interface","if","grIf");
		
		// For Ether Errors
		String[] _Ether = new String[] {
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
		dialog.setAttr( new GraphTable(_Ether,dialog),"Ethernet Errors","dot3Stats","dot3Stats");
		
		// For Bridge
		String[] _Bridge = new String[] {
							   "dot1dBasePortDelayExceededDiscards",
							   "dot1dBasePortMtuExceededDiscards",
							   "dot1dTpPortInFrames",
							   "dot1dTpPortOutFrames",
							   "dot1dTpPortInDiscards"
		};     					 
		dialog.setAttr( new GraphTable(_Bridge,dialog),"Bridge","dot1dTpPort","grBridgePort");
		
		// For rmon
		String[] _Rmon = new String[] {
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
		// The group "etherStats" is also used by editRmonControl's stats table, there with the key
		// "traffic".
		dialog.setAttr( new GraphTable(_Rmon,dialog),"Rmon","etherStats","etherStats");		      
									  	  
		// For EAPOL stats								
		String[] _EapolS = new String[] {
							 "dot1xAuthEapolFramesRx",
							 "dot1xAuthEapolFramesTx",
							 "dot1xAuthEapolStartFramesRx",
							 "dot1xAuthEapolLogoffFramesRx",
							 "dot1xAuthEapolRespIdFramesRx",
							 "dot1xAuthEapolRespFramesRx",
							 "dot1xAuthEapolReqIdFramesTx",
							 "dot1xAuthEapolReqFramesTx",
							 "dot1xAuthInvalidEapolFramesRx",
							 "dot1xAuthEapLengthErrorFramesRx"							 
		};
					 
		// Both EAPOL graph tabs use the "dot1xAuth" group that editPort's EAPOL form also uses,
		// with the keys "EAPOLStats" and "EAPOLDiag".
		dialog.setAttr( new GraphTable(_EapolS,dialog),"EAPOL Stats","dot1xAuth","EAPOLStats");

		// For EAPOL diag								
		String[] _EapolD = new String[] {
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
		dialog.setAttr( new GraphTable(_EapolD,dialog),"EAPOL Diag","dot1xAuth","EAPOLDiag");


		return dialog;
	}
	
	/**
	 * The RMON_History dialog
	 */
	public static DMDialog graphRMON_History( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);

		// For Rmon_History
		String[] _Rhis = new String[] {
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
		
		// The RMON history samples go into a HistoryTable, not a GraphTable, in their own dialog.
		dialog.setAttr( new HistoryTable(_Rhis,dialog),"Rmon History","etherHistory","etherHistory");
	  	
		return dialog;
	}
	
	/*************************************** QOS Configuration *********************************************/
	public static DMDialog editQOSDevice( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		// For interface Q
		String[] _IfQ = new String[]{
			"qosIfQueueSetId",
			"qosIfQueueIndex",
			"qosIfQueueGenDiscipline",
			"qosIfQueueExtDiscipline",
		    "qosIfQueueDrainSize",
			"qosIfQueueAbsBandwidth",
			"qosIfQueueBandwidthAllocation",
			"qosIfQueueServiceOrder",
			"qosIfQueueSize"
		};
		// The interface queue table has no insert, delete or modify.
		dialog.setAttr( new EditTable(_IfQ,dialog),"Interface Queue","qosIfQueue","qosIfQueue");
	
				
		// For interface Group
		String[] _IfG = new String[] {
							"ntnQosInterfaceTypeId",
							"ntnQosInterfaceTypeRoles",
							"ntnQosInterfaceTypeCapabilities",
							"ntnQosInterfaceTypeIfClass",
							"ntnQosInterfaceTypeStorageType"
		};
		
		String[] _IfG_Insert = new String[] {
							"ntnQosInterfaceTypeId",
							"ntnQosInterfaceTypeRoles",
							"ntnQosInterfaceTypeIfClass"
		};
				
		// The interface group insert list takes only the ID, roles and interface class;
		// capabilities and storage type appear only in the display list.
		EditTable et = new QosIfGroupTable(_IfG,dialog);
		et.setInsert(4, "ntnQosInterfaceTypeStatus", _IfG_Insert);
		et.setDelete(6, "ntnQosInterfaceTypeStatus");
		dialog.setAttr( et,"Interface Group","ntnQosInterfaceType","QosInterfaceGroup");
		
		// For Interface Assignments
		String[] _Assign = new String[] {
							 "ntnQosInterfaceIdIfIndex",
							 "ntnQosInterfaceIdRoleCombination",
			 				 "ntnQosInterfaceIdQueueSet"
		};

		et = new EditTable(_Assign,dialog);
		// The assignments table is filtered on the role combination and uses setBulk with
		// "ifNumber" and 0. It gets no insert or delete.
		et.setFilterVars(new String[]{"ntnQosInterfaceIdRoleCombination"});
		et.setBulk("ifNumber",0);
		dialog.setAttr( et,"Interface Assignments","ntnQosInterfaceId","QosInterfaceId");
		
		// For Priority Q Assignments
		String[] _Priority = new String[] {
							     "ntnQosQsetPriAssignmentQset",
							     "ntnQosQsetPriAssignmentPri",
							     "ntnQosQsetPriAssignmentQueue"
		};
					  
		et = new EditTable(_Priority,dialog);
		// Priority Q assignments, priority mapping and DSCP mapping all take modify 1 with
		// setSendEntireRow(true), while DSCP Q assignments gets only a filter.
		et.setModify(1,"ntnQosQsetPriAssignmentStatus");
		et.setSendEntireRow(true);
		et.setFilterVars(new String[]{"ntnQosQsetPriAssignmentQset"});

		dialog.setAttr( et,"Priority Q Assign","ntnQosQsetPriAssignment","priorityQAssign");
		
		// For Priority Mapping
		String[] _PriMap = new String[] {
							 "qos802CosToDscpCos",
							 "qos802CosToDscpDscp"
		};
					
		et = new EditTable(_PriMap,dialog);
		et.setModify(1,"qos802CosToDscpStatus");
		et.setSendEntireRow(true);
		// Priority mapping registers the group "qos" rather than a table-specific name.
		dialog.setAttr( et,"Priority Mapping","qos","qosMapping");
		
		// For DSCP Q Assignments
		String[] _DscpQ = new String[] {
								"ntnQosQsetDscpAssignmentQset",
								"ntnQosQsetDscpAssignmentDscp",
								"ntnQosQsetDscpAssignmentQueue"
		};
		
		et = new EditTable(_DscpQ,dialog);
		et.setFilterVars(new String[]{"ntnQosQsetDscpAssignmentQset"});
		
		dialog.setAttr( et,"DSCP Q Assign","ntnQosQsetDscpAssignment","DscpQAssign");
		
		// For DSCP Mappings
		String[] _Dscp = new String[] {
							 "qos802DscpMappingDscp",
							 "qos802DscpMapping802Cos",
							 "ntnQosIfDscpMappingExtDropPrec"
		};
		
		et = new EditTable(_Dscp,dialog);
		et.setModify(1,"qos802DscpMappingStatus");
		et.setSendEntireRow(true);
		dialog.setAttr( et,"DSCP Mapping","qos802DscpMapping","DscpMapping");
		
		return dialog;
	}
	
	/* Rules */
	public static DMDialog editQOSRules( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		
		String[] _L3Filter = new String[] {
							   "qosIpAceId",
							   "qosIpAceDstAddr",
							   "qosIpAceDstAddrMask",
							   "qosIpAceSrcAddr",
							   "qosIpAceSrcAddrMask",
							   "qosIpAceDscp",
							   "qosIpAceProtocol",
							   "qosIpAceDstL4PortMin",
							   "qosIpAceSrcL4PortMin",
							   "qosIpAcePermit"
		};
		// et is built before the insert list is declared; both are wired together by the calls
		// below.
		EditTable et = new EditTable(_L3Filter,dialog);
		
		String[] _L3Insert = new String[] {
							   "qosIpAceId",
							   "qosIpAceDstAddr",
							   "qosIpAceDstAddrMask",
							   "qosIpAceSrcAddr",
							   "qosIpAceSrcAddrMask",
							   "qosIpAceDscp",
							   "qosIpAceProtocol",
							   "qosIpAceDstL4PortMin",
							   "qosIpAceDstL4PortMax",
							   "qosIpAceSrcL4PortMin",
							   "qosIpAceSrcL4PortMax"			 				 
		};	
		// The IP filter insert list adds the destination and source L4 port maximums and drops
		// qosIpAcePermit, which appears only in the display list.
		et.setInsertFormClass( QosIpFilterInsert.class );
		et.setInsert(4,"qosIpAceStatus",_L3Insert);
		et.setDelete(6,"qosIpAceStatus");
		dialog.setAttr( et,"IP Filter","qosIpAce","qosIpAce");

		// For L3 Filter Group
		String[] _L3Fgroup = new String[] {
						       "qosIpAclDefinitionId",
						       "qosIpAclDefinitionAclId",
						       "qosIpAclDefinitionLabel",
						       "qosIpAclDefinitionAceId",
						       "qosIpAclDefinitionAceOrder"
		};
		
		et = new EditTable(_L3Fgroup,dialog);
		// Links the ACE id column of the IP filter group to qosIpAceDstAddr; the layer-2 group
		// below does the same with qos802AceVlanId.
		et.setLookupVar1(new String [] {"qosIpAclDefinitionAceId"},new String [] {"qosIpAceDstAddr"});
		et.setInsert(4,"qosIpAclDefinitionStatus");
		et.setDelete(6,"qosIpAclDefinitionStatus");
		dialog.setAttr( et,"IP Filter Group","qosIpAclDefinition","qosIpAclDefinition");		
			
		// For L2 Filters
		String [] _L2Filter = new String [] {
							      "qos802AceId",
							      "qos802AceVlanId",
							      "ntnQos802FilterVlanIdSet",
							      "qos802AceVlanTagRequired",
							      "qos802AceEtherType",
							      "qos802AceUserPriority",
							      "ntnQos802FilterDscp",
							      "ntnQos802FilterProtocol",
							      "ntnQos802FilterDstL4PortMin",
							      "ntnQos802FilterDstL4PortMax",
							      "ntnQos802FilterSrcL4PortMin",
							      "ntnQos802FilterSrcL4PortMax"
		};
	
		et = new EditTable(_L2Filter,dialog);
		// The VLAN-set column gets an id/name list editor built from rcVlanNumVlans and
		// rcVlanName, with false as the final argument.
		et.setIdNameListCellEditor (new String [] {"ntnQos802FilterVlanIdSet"},"rcVlanNumVlans","rcVlanName",false);
		et.setInsert(4,"qos802AceStatus");
		et.setDelete(6,"qos802AceStatus");
		et.setInsertFormClass( QosL2FilterInsert.class );
		// The group "ntnQos802Filter" differs from the key "qos802Ace", while most tables in this
		// dialog use matching names.
		dialog.setAttr( et,"Layer 2 Filter","ntnQos802Filter","qos802Ace" ); 
					  
		// For L2 Filter Groups
		String [] _L2Fgroup =  new String [] {
							       "qos802AclDefinitionId",
							       "qos802AclDefinitionAclId",
							       "qos802AclDefinitionLabel",
							       "qos802AclDefinitionAceId",
							       "qos802AclDefinitionAceOrder"
		};
		
		et = new EditTable(_L2Fgroup,dialog);
		et.setLookupVar1(new String [] {"qos802AclDefinitionAceId"},new String [] {"qos802AceVlanId"});
		et.setInsert(4,"qos802AclDefinitionStatus");
		et.setDelete(6,"qos802AclDefinitionStatus");	 
		dialog.setAttr( et,"Layer 2 Filter Group","qos802AclDefinition","qos802AclDefinition");		
		
		return dialog;
	}
	
	/* Policies ...*/
	public static DMDialog editQOS( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		// Footnotes are turned on for the whole dialog; only the Meters table sets a footnote
		// message.
		dialog.setFootNoteFlag(true);
		
		String[] _Action = new String[] {
							 "qosActionId",
							 "qosActionLabel",
							 "qosActionDrop",
							 "qosActionUpdateDSCP",
							 "ntnQosActionExtSetDropPrec",
							 "ntnQosActionExtUpdatePri"
		};
		
		EditTable et = new EditTable(_Action,dialog);
		et.setInsert( 4,"qosActionStatus");
		et.setDelete( 6,"qosActionStatus");
		dialog.setAttr( et,"Action","qosAction","qosAction");

		// For Meters

		String[] _Meters = new String[] {
							 "qosMeterId",
							 "qosMeterLabel",
							 "qosMeterDataSpecification",
							 "qosMeterCommittedRate",
							 "qosMeterCommittedBurst",
							 "qosMeterHighConfAction",
							 "qosMeterMedConfAction"
		}; 
		
		et = new EditTable(_Meters,dialog);
		// Both meter action columns are linked to qosActionDrop, the same target the policy table
		// uses for its profile actions.
		et.setLookupVar1(new String []{"qosMeterHighConfAction","qosMeterMedConfAction"},new String []{"qosActionDrop","qosActionDrop"});
		et.setInsertFormClass( LookupInc0Insert.class );
		et.setInsert(4,"qosMeterStatus");
		et.setDelete(6,"qosMeterStatus");
		et.setFootNoteMessage("CommittedRate(Bytes per second), CommittedBurst(Bytes).");
		dialog.setAttr( et,"Meters","qosMeter","qosMeter");
		
		// For Shapers
		
		String [] _Shapers = new String [] {
							   "ntnQosShapingParamsId",
							   "ntnQosShapingParamsLabel",
							   "ntnQosShapingParamsRate",
							   "ntnQosShapingParamsBurstSize",
							   "ntnQosShapingParamsQueueSize"
		};
	
		et = new EditTable(_Shapers,dialog);
		et.setInsert( 4,"ntnQosShapingParamsStatus");
		et.setDelete( 6,"ntnQosShapingParamsStatus");
		et.setInsertFormClass( QosShaperInsert.class );
		dialog.setAttr( et,"Shapers","ntnQosShapingParams","ntnQosShapingParams");
		
		// For Policies ...
		
		String [] _Policies = new String [] {                      
							    "qosTargetId",
							    "qosTargetLabel",
				  			    "qosTargetStatus",
							    "qosTargetAclType",
							    "qosTargetAclId",
							    "qosTargetInterfaceRoles",
							    "qosTargetInterfaceDirection",
							    "qosTargetOrder",
							    "qosTargetMeter",
							    "qosTargetInProfileAction",
							    "qosTargetOutOfProfileAction",
							    "qosTargetShapingParams",
							    "qosTargetShapingGroup",
				  			    "ntnQosTargetStatsTrackStatistics"								  
		};
		
		// The policy table looks up meter, action and shaper columns in the tables above, and its
		// interface roles in ntnQosInterfaceTypeRoles through a second lookup list.
		EditGraphTable egt = new EditGraphTable(_Policies,dialog);
		egt.setLookupVar1(new String []{"qosTargetMeter","qosTargetInProfileAction","qosTargetOutOfProfileAction",
										"qosTargetShapingParams"},new String []{"qosMeterDataSpecification","qosActionDrop",
										"qosActionDrop","ntnQosShapingParamsRate"});
		egt.setLookupVar2(new String []{"qosTargetInterfaceRoles"},new String []{"ntnQosInterfaceTypeRoles"});
		egt.setInsertFormClass( QosPolicyInsert.class );						
		// qosTargetStatus is both a displayed column and the insert and delete status object, and
		// the row-status check is switched off for this table.
		egt.setCheckRowStatusVar(false);
		egt.setInsert( 4,"qosTargetStatus");
		egt.setDelete( 6,"qosTargetStatus");
		// The string equals the name of this class's policyStats factory, which takes the same
		// (JFrame, SnmpSession) parameters as every factory here.
		egt.setDialogActionMethod("policyStats");
		egt.setDialogTitle("Statistics, Policy");						
		dialog.setAttr( egt,"Policies","qosTarget","qosTarget");
		
		return dialog;
	}
	
	/* Policy Statistics */
	public static DMDialog policyStats(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _Stats = new String [] {
								"ntnQosTargetStatsPktHits",
								"ntnQosTargetStatsOverflowPktHits",
								"ntnQosTargetStatsHCPktHits",
								"ntnQosTargetStatsTotalOctets",
								"ntnQosTargetStatsTotalOverflowOctets",
								"ntnQosTargetStatsTotalHCOctets",
								"ntnQosTargetStatsInProfOctets",
								"ntnQosTargetStatsInProfOverflowOctets",
								"ntnQosTargetStatsInProfHCOctets", 
								"ntnQosTargetStatsOutProfOctets",
								"ntnQosTargetStatsOutProfOverflowOctets",
								"ntnQosTargetStatsOutProfHCOctets",
								"ntnQosTargetStats%OutProfOctets",
								"ntnQosTargetStatsShapingQDrops",
								"ntnQosTargetStatsOverflowShapingQDrops",
								"ntnQosTargetStatsHCShapingQDrops"
		};
		
		// One name in _Stats contains a "%" character and is passed as written to
		// PolicyGraphTable.
		PolicyGraphTable egt = new PolicyGraphTable(_Stats,dialog);
		dialog.setAttr(egt,"Policy Stats","ntnQosTargetStats","ntnQosTargetStats");
		
		return dialog;
	}
	
			
	/* Allows Disabling/Enabling of agent level QOS property */
	public static DMDialog editQOSAgent( JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
			
		//for Configuration
		String [] _qosCfg = new String [] {
								"ntnQosConfigDynamicMgmt",
								"ntnQosConfigQpaState",
								"ntnQosConfigQpaRetryTimer",
								"ntnQosConfigAllowPacketReordering",
								"ntnQosConfigMaintainPolicingStats"
		};
		
		// The agent QoS dialog has one configuration form and two read tables, none of which has
		// insert or delete.
		dialog.setAttr( new EditForm(_qosCfg,dialog),"Configuration","ntnQosConfig","ntnQosConfig" );
		
		// For Policy Class Support
		String[] _policyPreClsSup = new String[] {
								"policyPrcSupportSupportedPrc",
								"policyPrcSupportMaxPris"
		};
		
		dialog.setAttr( new EditTable(_policyPreClsSup,dialog),"Policy Class Support","policyPrcSupport","policyPrcSupport" );
		
		// For policy device identification
		String[] _policyDevId = new String[] {
								"policyDeviceIdentificationDescr",
								"policyDeviceIdentificationMaxMsg"
		};
		
		dialog.setAttr( new EditTable(_policyDevId,dialog),"policy Device Identification","policyDeviceIdentification","policyDeviceIdentification" );
		
		return dialog;
	}
	
	/************************************** COPS *******************/
	/* COPS main dialog */
	public static DMDialog editCOPS(JFrame frame, SnmpSession session)
	{	
		DMDialog dialog = new DMDialog(frame, session);
			
		// For Capabilities
		String [] _Cap = new String [] {
							 "copsClientCapabilities"
		};
		dialog.setAttr( new EditForm(_Cap,dialog),"Capabilities","copsClient","copsCapabilities");
		
		
		// For Current Server
		String [] _Serv = new String [] {
							  "copsClientServerAddressType",
							  "copsClientServerAddress",
							  "copsClientServerClientType",
							  "copsClientServerTcpPort",
							  "copsClientServerType",
							  "copsClientServerAuthType",
							  "copsClientServerLastConnAttempt",
							  "copsClientState",
							  "copsClientServerKeepaliveTime",
							  "copsClientServerAccountingTime",
							  "copsClientLastError"
		};
		
		// The current-server table opens copsStats by name, sets the statistics title, and uses
		// setIdxParm(2, 4) together with a three-entry variable-length index.
		EditGraphTable et = new EditGraphTable(_Serv,dialog);
		et.setVariableLenIndex(new int [] {0,-1,0});
		et.setDialogActionMethod("copsStats");
		et.setDialogTitle("Statistics, COPS");
		et.setIdxParm(2, 4);
		dialog.setAttr( et,"Current","copsClientServer","copsClientServer");

		// For Configuration								
		String [] _Cfg = new String [] {
							 "copsClientServerConfigAddrType",
							 "copsClientServerConfigAddress",
							 "copsClientServerConfigClientType",
							 "copsClientServerConfigAuthType",
							 "copsClientServerConfigTcpPort",
							 "copsClientServerConfigPriority"
		};				
	
	
		EditTable cfgTable = new EditTable(_Cfg,dialog);
		// The configuration table uses a four-entry variable-length index and CopsCfgInsert for
		// new server entries.
		cfgTable.setVariableLenIndex( new int [] {0,-1,0,0});
		cfgTable.setInsert ( 4,"copsClientServerConfigRowStatus");
		cfgTable.setDelete ( 6,"copsClientServerConfigRowStatus");
		cfgTable.setInsertFormClass( CopsCfgInsert.class );
		dialog.setAttr( cfgTable,"Configuration","copsClientServerConfig","copsConfig");

		// For Retry
		String [] _Retry = new String [] {
							 "copsClientServerConfigRetryAlgrm",
							 "copsClientServerConfigRetryCount",
							 "copsClientServerConfigRetryIntvl"
		};
		// The retry form shares the "copsClientServerConfig" group with the configuration table,
		// under the key "ConfigRetry".
		dialog.setAttr( new EditForm(_Retry,dialog),"Retry Setting","copsClientServerConfig","ConfigRetry");
		return dialog;
	}
	
	/* Statistics, COPS */
	public static DMDialog copsStats(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] _Errs = new String [] {
							 "copsClientInPkts",
							 "copsClientOutPkts",
							 "copsClientInErrs",					
							 "copsClientTcpConnectAttempts",
							 "copsClientTcpConnectFailures",
							 "copsClientOpenAttempts",
							 "copsClientOpenFailures",
							 "copsClientErrUnsupportClienttype",
							 "copsClientErrUnsupportedVersion",
							 "copsClientErrLengthMismatch",
							 "copsClientErrUnknownOpcode",
							 "copsClientErrUnknownCnum",
							 "copsClientErrBadCtype",
							 "copsClientErrBadSends",
							 "copsClientErrWrongObjects",
							 "copsClientErrWrongOpcode",
							 "copsClientKaTimedoutClients",
							 "copsClientErrAuthFailures",
							 "copsClientErrAuthMissing"
		};	

		// The COPS counters are shown in a plain GraphTable; this factory is also the one named by
		// editCOPS's current-server table.
		GraphTable gt = new GraphTable(_Errs,dialog);
		dialog.setAttr( gt,"COPS Stats","copsClientErr","copsClientErr");
		return dialog;
	}
}
