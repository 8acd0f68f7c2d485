/*
 * Builds the switch-management dialogs that read and set MIB variables over SNMP. Each public
 * static method creates a DMDialog bound to the caller's frame and session, adds tabs to it, and
 * returns it. A tab is a form, table or graph component built from an array of MIB variable names
 * and the dialog. It may then be set up for insert, delete, modify or lookups, and it is
 * registered with setAttr under a tab label, one or more MIB group names and a further key string.
 * Some methods change their tabs according to stack state read from BayStack (chassis count, unit
 * models, mixed stack) or values read from DmId. The static STG port column list is the only
 * shared state, and two tables name other methods of this class by string.
 */
package com.ixrolio.fswitch.dmdb.falcon.v250.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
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
import com.ixrolio.fswitch.dmdb.falcon.v250.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds only static factory methods. Each call returns a newly built DMDialog, so no dialog or
 * component is shared between two openings.
 */
public class Dialogs {


    /**
     * Private so the class cannot be instantiated; everything is reached through the static
     * methods.
     */
    private Dialogs() {
    }

    /**
     * Adds up to eight tabs: System, Base Unit Info, Stack Info, Agent, SNMP, Trap Receivers,
     * PowerSupply and Fan. Stack Info needs more than one chassis. PowerSupply and Fan need at
     * least one, and their field lists are generated per unit rather than written out.
     */
    static public DMDialog editChassis (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session); 
    	
    	// Mixes MIB-II system scalars, s5Ag agent scalars and a dot1x scalar. That is why the
    	// System tab below registers two MIB groups, s5AgInfo and s5AgSys, as an array.
    	final String sysfields [] = {
    		"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation", "snmpEnableAuthenTraps",
			"s5AgInfoReBoot", "s5AgSysAutoPvid", "s5AgSysManagementVlanId", "s5AgSysCurrentOperationalMode",
			"s5AgSysNextBootOperationalMode", "-", "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur",
			"s5AgInfoBootMode", "s5AgInfoImgLoadMode", "s5AgInfoVer", "s5AgInfoLocStorVer",  
			"s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
			"s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast",
			"-EAPOL Security", "dot1xPaeSystemAuthControl"
    	};
    	dlg.setAttr (new EditForm (sysfields, dlg),
    	"System", new String[] {"s5AgInfo", "s5AgSys"}, "System");
    
    	
    	final String baseUnitfields [] = {
    			"s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComLstChng",
    			"s5ChasComAdminState", "s5ChasComOperState", "s5ChasComLocation", "s5ChasComRelPos",
    			"s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", "s5ChasComIpAddress"
    	};
    	
    	// Base Unit Info uses its own EditBaseUnit class over the s5ChasCom group. It is always
    	// added, even for a single unit.
    	dlg.setAttr (new EditBaseUnit (baseUnitfields, dlg), "Base Unit Info",  "s5ChasCom", "chassis");

    	// The stack table is added only for a stack of two or more units. With one chassis, the
    	// Base Unit Info tab above is the only chassis view.
    	if (BayStack.getChassisCount () > 1) {
    		final String stackfields [] = {
				"s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation", "s5ChasComLstChng",
				"s5ChasComAdminState", "s5ChasComOperState", "s5ChasComVer", "s5ChasComSerNum", 
				"s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", "s5ChasComIpAddress"
    		};
    		dlg.setAttr (new EditTableStackInfo (stackfields, dlg), "Stack Info", "s5ChasCom", "stack");
    	}
    	final String agentfields [] = {
   			"s5AgMyIfNxtBootIpAddr", "s5AgMyIfNxtBootNetMask", 
   			"s5AgMyIfLdSvrAddr", "s5AgMyIfImgFname", "s5AgMyIfValidFlag",
   			"s5AgMyIfBootRouterAddr", "s5AgMyIfMacAddr"
    	};
    	
    	dlg.setAttr (new EditTable (agentfields, dlg), "Agent", "s5AgMyIf", "agent_info");
    	
    	final String snmpfields [] = {
    			"s5AgUnAuthIpAddr", "s5AgUnAuthComm",
    			"-", "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", "s5AgTrpRcvrNext"
    	};
    	
    	dlg.setAttr (new EditForm (snmpfields, dlg), "SNMP", "s5AgUnAuth", "snmp_info");
    	
    	final String trapfields[] = {
    			"s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm"
    	};    	    	
    	// The trap receiver table takes TrapRecvInsert as its insert form and reuses trapfields as
    	// the insert column list. The same s5AgTrpRcvrStatus column drives both insert and delete.
    	TrapRecvTable tbl = new TrapRecvTable (trapfields, dlg);
    	tbl.setInsertFormClass (TrapRecvInsert.class);
    	tbl.setInsert (5, "s5AgTrpRcvrStatus", trapfields);
    	tbl.setInsertValidate (2);
    	tbl.setDelete  (4, "s5AgTrpRcvrStatus");
    	
    	dlg.setAttr (tbl, "Trap Receivers", "s5AgTrpRcvr", "traps");
    	
    	// The count is read once into num, and both the power and fan arrays are sized and filled
    	// from that one value. A second call that returned a different count could leave slots
    	// null or index past the end.
    	final int num = BayStack.getChassisCount ();
    	if (num >= 1) {
    		// Each unit gets two supply entries, and a separator goes between adjacent units. For
    		// num = 3 the size is 3*2 + 2 = 8: units use slots 0–1, 3–4 and 6–7, and separators
    		// sit at 2 and 5.
    		String power[] = new String[(num * 2 ) + (num - 1)];
    		for (int i=0; i < num; i++) {
    			// Unit i always starts at slot 3*i. Its two instance numbers are 5*(i+1) and
    			// 5*(i+1)+1, so unit 0 yields s5ChasComOperState.4.5.0 and .4.6.0, and unit 1
    			// yields .4.10.0 and .4.11.0.
    			power [3*i] = new String ("s5ChasComOperState.4." + (5 * (i +1)) + ".0");
    			power [3*i+1] = new String ("s5ChasComOperState.4." + (5 * (i +1) + 1) + ".0");
				// The last unit gets no separator. Writing slot 3*i+2 for it would go one past the
				// end, for example slot 8 in an 8-slot array when num = 3.
				if (i != (num - 1) ) { 
					power [3*i+2] = new String ("-");
				}
    		}
    		
    		dlg.setAttr (new PSEditForm (power, dlg), "PowerSupply", "powersupply", "powersupply");

			// count the 410, 460 and 470 units
			int n = 0;
			// Counts the units that get three fan entries instead of four. The fan array size and
			// the per-unit offsets below both depend on this count.
			for (int i=0; i < num; i++) {
				if ( BayStack.isChas410 (i)  || BayStack.isChas460 (i) || BayStack.isChas470 (i)) {
					n++;
				}
			}

    		// Size is four entries per ordinary unit, three per 410/460/470 unit, plus num - 1
    		// separators. Example: num = 2 with unit 0 a 470 and unit 1 not gives (1*4) + (1*3) +
    		// 1 = 8.
    		String fan[] = new String[((num - n) * 4) + (n * 3) + (num - 1)];
    		for (int i=0, k=0; i < num; i++) {
    			// m counts the slots this unit used, and k is the running start offset. Units can
    			// differ in width, so the fixed stride of 3 used for power supplies cannot be used
    			// here.
    			int m = 3; // Chassis offset for first 3 fans. 
    			fan [k] = new String ("s5ChasComOperState.6." + (5 * (i + 1)) + ".0");
    			fan [k+1] = new String ("s5ChasComOperState.6." + (5 * (i + 1) + 1) + ".0");
    			fan [k+2] = new String ("s5ChasComOperState.6." + (5 * (i + 1) + 2) + ".0");
    			// Only units that are not 410, 460 or 470 get the fourth entry, at slot k+3 with
    			// instance 5*(i+1)+3. For unit 1 that is s5ChasComOperState.6.13.0.
    			if (!(BayStack.isChas410 (i) || BayStack.isChas460 (i) || BayStack.isChas470 (i)) ) {
       				m = 4;
    				fan [k+(m-1)] = new String ("s5ChasComOperState.6." + (5 * (i + 1) + 3) + ".0");
    			}
    			// The separator goes at k+m and m is then incremented, so k moves past it. In the
    			// two-unit example, unit 0 fills slots 0–2, its separator is at 3 and k becomes 4.
    			// Unit 1 then fills slots 4–7 with instances 10 to 13 and ends at k = 8, the array
    			// length.
    			if (i != (num - 1)) fan [k + m++] = new String ("-");
    			k += m;
    		}
    		dlg.setAttr (new FanEditForm (fan, dlg), "Fan", "fan", "fan");
    	}
    	
    	return dlg;
    }
    
    /**
     * Builds a single Unit tab over s5ChasCom for one card. Here the index type is set on the form
     * itself, whereas editPort sets it on the whole dialog.
     */
    static public DMDialog editCardMda (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String cardfields [] = {
    			"s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum",
    			"s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts"
    	};
    	EditUnitForm unit = new EditUnitForm (cardfields, dlg);
    	unit.setIndexType (1);
    	
    	dlg.setAttr (unit, "Unit", "s5ChasCom", "card");  	
    	
    	return dlg;
    }
    
    /**
     * Port STG columns shared by two methods. editPort passes this array as is, while editSTG
     * copies it into a new array with an extra leading column. Neither method changes the shared
     * array.
     */
    static final String _StgPort[] = {
    		"rcStgPortStgId", "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
    "rcStgPortFastStart", "rcStgPortPathCost", "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
    "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort", "rcStgPortForwardTransitions"
    	};

    /**
     * Adds Interface, optional VLAN, STG and EAPOL tabs for one port. All tabs share the
     * dialog-wide index type set just below.
     */
    static public DMDialog editPort (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	dlg.setIndexType (3);
    	
        final String portfields[] = {
    			"ifIndex", 	"ifAlias", "ifDescr", "ifType", "ifMtu", "ifPhysAddress", "ifAdminStatus", 
        "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable", "ifSpeed", "-",
        "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortMltId"
    	};
    	dlg.setAttr (new EditForm (portfields, dlg), "Interface", "if", "ifPort");
    	
    	// The VLAN tab depends on the BayStack type that DmId derives from the discovered
    	// sysObjectID. A result of 0 leaves the dialog without a VLAN tab.
    	if (DmId.getBayStackType (Discover.getSysObjectID ()) != 0) {
    		final String vlanfields[] = {
    				"rcVlanPortType", "rcVlanPortVlanIds", "-", "rcVlanPortDiscardTaggedFrames",
    				"rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId"
    		};
    		dlg.setAttr (new EditForm (vlanfields, dlg), "VLAN", "rcVlanPort", "vlanPort");
    	}
    	
    	// This STG tab uses the shared column list without the leading rcStgPort entry that
    	// editSTG's Ports tab adds.
    	dlg.setAttr (new StgPortTable (_StgPort, dlg), "STG", "rcStgPort", "stgPort");
    	
    	// Entries that start with "-" followed by text sit between groups of fields, the same way
    	// the System tab uses "-EAPOL Security".
    	final String eapolfields[] = {
    		"-EAP security", "dot1xPaePortProtocolVersion", "dot1xPaePortCapabilities", 
			"dot1xPaePortInitialize", "dot1xPaePortReauthenticate",
			"-Authenticator configuration", "dot1xAuthPaeState", "dot1xAuthBackendAuthState", 
    		"dot1xAuthAdminControlledDirections", "dot1xAuthOperControlledDirections", 
    		"dot1xAuthAuthControlledPortStatus", "dot1xAuthAuthControlledPortControl", 
    		"dot1xAuthQuietPeriod", "dot1xAuthTxPeriod", "dot1xAuthSuppTimeout", "dot1xAuthServerTimeout", 
    		"dot1xAuthMaxReq", "dot1xAuthReAuthPeriod", "dot1xAuthReAuthEnabled", "dot1xAuthKeyTxEnabled", 
    		"-", "dot1xAuthLastEapolFrameVersion", "dot1xAuthLastEapolFrameSource"
    	};

        
        dlg.setAttr (new EditForm (eapolfields, dlg), "EAPOL", "dot1xAuth", "dot1xAuth");
    	return dlg;
    }

      	
    
    
    /**
     * Adds two scalar forms and the forwarding database table. None of them is given insert,
     * delete or modify settings, unlike most tables in this class.
     */
    static public DMDialog editBridge (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String base[] = {
    			"dot1dBaseBridgeAddress", "dot1dBaseNumPorts", "dot1dBaseType"
    	};
    	dlg.setAttr (new EditForm (base, dlg), "Base ", "dot1dBase", "dot1dBase");
    	
    	final String tp[] = {
    			"dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"
    	};
    	dlg.setAttr (new EditForm (tp, dlg), "Transparent ", "dot1dTp", "dot1dTp");
    	
    	final String fdb[] = {
    			"dot1dTpFdbStatus",
    			"dot1dTpFdbAddress", "dot1dTpFdbPort" 
    	};
    	dlg.setAttr (new EditTable (fdb, dlg), "Forwarding ", "dot1dTpFdb", "bridgeForwarding");
    	
    	
    	return dlg;
    }
    
    /**
     * Adds two tabs that both use the s5AgInfoFile and s5AgSys groups. The first tab's image file
     * name entries are built from the position of the first 460 unit and, in a mixed stack, the
     * first 450 unit. Both tabs send separate PDUs.
     */
    static public DMDialog editFileSystem(JFrame frame, SnmpSession session) {
   		DMDialog dlg = new DMDialog(frame, session);
   		// Both indices start at 1. If no unit of the matching model is found, the generated names
   		// refer to unit 1.
   		int _460_index=1;
   		int _450_index=1;
   		boolean isMixStack=BayStack.isMixStack();

   		
		int slots=BayStack.getChassisCount ();
		
		// The scan stops at the first 460 unit and stores its 1-based position. A 460 at loop
		// position 2 gives _460_index = 3.
		for(int i=0; i < slots; i++){
			if(BayStack.isChas460(i)){
			 int first_slot =1+i*32;
			 _460_index=1+i;
			 break;
			}
		}

		// The 450 position is looked up only for a mixed stack. Otherwise _450_index keeps its
		// default, and it is used only in the mixed-stack branch.
		if(isMixStack){
		  for(int i=0; i < slots; i++){
			  if(BayStack.isChas450(i)){
			    int first_slot =1+i*32;
			    _450_index=1+i;
			    break;
			  }
		  }		
		}

		// These suffixes are appended after slot1 and the unit index. For _460_index = 2, entry 2
		// becomes s5ChasStoreFilename.8.2.0.1 and entry 3 becomes s5ChasStoreFilename.8.2.0.2. The
		// code writes ".0" + ".1" in one and ".0." + "2" in the other, and both produce dotted
		// suffixes.
		String tftp_index=".1";//460
		String flash_index="2";//460
		//system file
		String slot1= "s5ChasStoreFilename.8.";

   		// Seven entries whose positions matter: the label indexes given to EditFileSystem below (2
   		// for the 460 name, 4 for the 450 name) refer to slots in this array or its mixed-stack
   		// copy.
   		final String agent_struct [] = {
   			"s5AgMyIfLdSvrAddr.1", "s5AgSysBinaryConfigFilename",
			//460
			slot1+_460_index+".0"+tftp_index,
			slot1+_460_index+".0."+flash_index,
			"-", "s5AgInfoFileAction", "s5AgInfoFileStatus"
   		};

   		// Set in both branches below before the shared calls at the end, so it is never null when
   		// those calls run.
   		EditFileSystem efs = null;

       	if(!isMixStack){
       		efs = new EditFileSystem(agent_struct, dlg);
       	}else{
       		// mixed stack: insert the 450 image file name after the 460 entries
       		final String agent_struct1 []=new String[agent_struct.length+1];
   			for(int i=0;i<4;i++){
       			agent_struct1[i]= agent_struct[i];
   			}
       		agent_struct1[4]= new String (slot1+_450_index+".0"+".1");
   			for(int i=4;i<agent_struct.length;i++){
       			agent_struct1[i+1]= agent_struct[i];
   			}  						
   			efs = new EditFileSystem(agent_struct1, dlg);
   			// Index 4 must match the slot where the 450 entry was inserted above. If the insertion
   			// point moves, this value must move with it.
   			efs.set450ImgFnameLabelIdx(4);
        }
				
   		// Index 2 is the 460 name in both layouts, because the mixed-stack insertion happens after
   		// slot 3.
   		efs.set460ImgFnameLabelIdx(2);
   		efs.setSeparatePdu (true); // send one SNMP request at a time
   		
   		// The same two-group array is passed to both tabs in this dialog.
   		String filemibs [] = new String [] {
   			"s5AgInfoFile", "s5AgSys"
   		};
   		
   		dlg.setAttr (efs, "Config/Image/Diag file", filemibs, "file");

   		// The ASCII config tab has no per-unit entries, so it is the same for mixed and
   		// single-model stacks.
   		final String agent_struct2 [] = {
   			"s5AgMyIfLdSvrAddr.1", "s5AgSysAsciiConfigFilename",
   			"-", "s5AgSysAsciiConfigAutoDownload", "s5AgSysAsciiConfigAutoDldStatus",
   			"-", "s5AgSysAsciiConfigManualDownload", "s5AgSysAsciiConfigManualDldStatus"
   		};
   		EditFileSystem efs1 = new EditFileSystem (agent_struct2, dlg);
   		efs1.setSeparatePdu (true); // send one SNMP request at a time
   		dlg.setAttr (efs1, "Ascii Config File", filemibs, "AsciiConfig");
   		
   		return dlg;
	}

    
    /**
     * Adds the General, SecurityList, AuthConfig, AuthStatus and AuthViolation tabs, plus two SSH
     * tabs only for certain firmware versions. The local variable t is reused for each table after
     * it has been handed to setAttr.
     */
    static public DMDialog editSecurity (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String general[] = {
    			"s5SbsAuthSecurityLock", "s5SbsAuthCtlPartTime", "s5SbsSecurityStatus", "s5SbsSecurityMode", "s5SbsSecurityAction",
    			"s5SbsCurrNodesAllowed", "s5SbsMaxNodesAllowed", "s5SbsPortSecurityStatus", "s5SbsPortLearnStatus",
    			"s5SbsCurrSecurityLists", "s5SbsMaxSecurityLists"
    	};
    	
    	EditSecurityForm esf = new EditSecurityForm (general, dlg);
    	// Insert delays in this method vary by tab: 1200 for General and SecurityList, 2000 for
    	// AuthConfig. Keep them paired with their own tabs when editing.
    	esf.setInsertDelay (1200);
    	dlg.setAttr (esf, "General", "s5Sbs", "s5sbsSecurity");
    	
    	final String secunotyList[] = {
    			"s5SbsSecurityListIndx", "s5SbsSecurityListMembers"
    	};
    	
    	// SecurityList is the only table here set up for insert, delete and modify together, and
    	// all three use the same status column.
    	EditTable t = new EditTable (secunotyList, dlg);
    	t.setInsert (2, "s5SbsSecurityListStatus");
    	t.setDelete (3, "s5SbsSecurityListStatus");
    	t.setModify (4, "s5SbsSecurityListStatus");
    	t.setInsertDelay (1200);
    	dlg.setAttr (t, "SecurityList", "s5Sbs", "s5SbsSecurityList");
    	
    	final String authconfig [] = {
    			"s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx", "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList"
    	};
    	// AuthConfig uses a custom insert form and refreshes after each insert. It has no modify
    	// setting, unlike SecurityList.
    	t = new EditTable (authconfig, dlg);
    	t.setInsert (2, "s5SbsAuthCfgStatus");
    	t.setDelete (3, "s5SbsAuthCfgStatus");
    	t.setInsertFormClass (AuthConfigInsert.class);
    	t.setRefreshAfterInsert (true);
    	t.setInsertDelay (2000);
    	dlg.setAttr (t, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
    	
    	final String authstatus [] = {
    			"s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx", 
    			"s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus"
    	};
    	// AuthStatus and AuthViolation get no insert or delete settings, so they are built only
    	// with the constructor and setAttr.
    	dlg.setAttr (new EditTable (authstatus, dlg), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
    	
    	final String authviolation []= {
    			"s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress"
    	};
    	dlg.setAttr (new EditTable (authviolation, dlg), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");
    	
    	// The length check comes before ver[3] is read, so a version with fewer than four parts
    	// skips SSH instead of throwing. A negative ver[3] also skips SSH, because Java's % then
    	// gives -1 or 0.
    	int ver[] = DmId.getVersion ();
    	// SSH tabs only when the fourth version number is odd
    	if (ver.length > 3 && ver[3] % 2 == 1) {
	    	final String ssh[] = {
	    			"rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", "rcSshGlobalMaxSession",
	    			"rcSshGlobalTimeout", "rcSshGlobalKeyAction", "rcSshGlobalDsaKeySize", "rcSshGlobalDsaAuth",
					"rcSshGlobalPassAuth", "-", "s5AgMyIfLdSvrAddr.1",	 // .1 is agent tftp
	    			"rcTftpFile", "rcBayStackTftpAction", "rcTftpResult"
	    	};
	    	// The SSH form combines rcSshGlobal scalars with TFTP variables. That is why it
	    	// registers four MIB groups, not one.
	    	EditSshForm ess = new EditSshForm (ssh, dlg);
	    	String mibs []= { "rcSshGlobal", "rcBayStack", "rc", "s5AgSys"  };
	    	
	    	// The confirmation message is tied to setting rcSshGlobalEnable to the value "2" by
	    	// the call below. Change both calls together if either the message or the condition
	    	// changes.
	    	ess.setConfirmSetMsg ("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
	    	ess.setConfirmSetCondition ("rcSshGlobalEnable", "2");
	    	dlg.setAttr (ess, "SSH", mibs, "s5SbsSSH");
	    	
	    	final String sshSessions [] = {
	    			"rcBayStackSshSessionIp"
	    	};
	    	// SSH Sessions is a one-column table of session IP addresses, with no insert or
	    	// delete.
	    	dlg.setAttr (new EditTable (sshSessions, dlg), "SSH Sessions", "rcBayStack", "s5SbsSSHsess");
    	}

    	
    	return dlg;
    }
    
    /**
     * Adds the topology scalars as a form and the topology entries as a table. Neither has insert
     * or delete settings.
     */
    static public DMDialog editDiagnostics (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String top[] = {
    			"s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum"
    	};
    	
    	dlg.setAttr (new EditForm (top, dlg), "Topology", "s5EnMsTop", "tdp");
    	
    	final String topnmm[] = {
    			"s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId",
    			"s5EnMsTopNmmMacAddr", "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg",
    			"s5EnMsTopNmmCurState"
    	};
    	dlg.setAttr (new EditTable (topnmm, dlg), "Topology Table", "s5EnMsTopNmm", "tdpTable");
    	
    	return dlg;
    }
    
    /**
     * Adds a single USM user table. Its insert column list differs from the display list: it adds
     * the clone-from and key-change columns and drops the security name.
     */
    static public DMDialog editUSM (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);

    	final String usmTable[] = {
    		"usmUserEngineID", "usmUserName", "usmUserSecurityName", "usmUserAuthProtocol",
    		"usmUserPrivProtocol", "usmUserStorageType"
    	};
    	
    	final String usmTable2[] = {
    		"usmUserEngineID", "usmUserName", "usmUserCloneFrom", "usmUserAuthProtocol",
    		"usmUserAuthKeyChange", "usmUserAuthKeyChange", "usmUserPrivProtocol",
    		"usmUserPrivKeyChange", "usmUserPrivKeyChange",
    		"usmUserStorageType"
    	};
    	
    	EditTable et = new EditTable (usmTable, dlg);
    	// The array has one entry for each index column of the user table (engine ID and user
    	// name). This file uses -1 at string index positions and 0 at integer ones.
    	et.setVariableLenIndex (new int [] {-1, -1});
    	et.setInsertFormClass (UsmInsert.class);
    	et.setInsert (5, "usmUserStatus", usmTable2);
    	et.setDelete (6, "usmUserStatus");
    	et.setInsertValidate (1);
    	
    	dlg.setAttr (et, "USM Table", "usmUser", "usmTable");
    	
    	return dlg;
    }
    /**
     * Adds the group membership, access rights and MIB view tables. Each has its own insert form
     * class and its own status column. Each insert list holds the same names as its display list
     * but is a separate array.
     */
    static public DMDialog editVACM (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String vacmSecurityToGroup[] = {
    		"vacmSecurityModel", "vacmSecurityName", "vacmGroupName", "vacmSecurityToGroupStorageType"
    	};
    	final String vacmSecurityToGroup2[] = {
    		"vacmSecurityModel", "vacmSecurityName", "vacmGroupName", "vacmSecurityToGroupStorageType"
    	};
    	
    	EditTable et = new EditTable (vacmSecurityToGroup, dlg);
    	// Index positions for security model then security name, following the same 0 for integer
    	// and -1 for string pattern used across this file.
    	et.setVariableLenIndex (new int [] {0, -1});
    	et.setInsertFormClass (VacmInsertGroupMember.class);
  		et.setInsert (4, "vacmSecurityToGroupStatus", vacmSecurityToGroup2);
  		et.setDelete (6, "vacmSecurityToGroupStatus");
  		
    	dlg.setAttr (et, "Group Membership", "vacm", "vacmSecurityToGroup");
    	
    	final String vacmAccess[] = {
        	"vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel",
        	"vacmAccessSecurityLevel", "vacmAccessContextMatch",
  			"vacmAccessReadViewName", "vacmAccessWriteViewName",
  			"vacmAccessNotifyViewName", "vacmAccessStorageType"
    	};
    	final String vacmAccess2[] = {
    		"vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel",
    		"vacmAccessSecurityLevel", "vacmAccessContextMatch",
      		"vacmAccessReadViewName", "vacmAccessWriteViewName",
      		"vacmAccessNotifyViewName", "vacmAccessStorageType"
    	};

    	et = new EditTable (vacmAccess, dlg);
    	// Four entries for the access table's index: group name, context prefix, security model
    	// and security level.
    	et.setVariableLenIndex (new int [] {
    		-1, -1, 0, 
    		0});
  		et.setAddPduVar (new boolean [] {false});
    	et.setInsertFormClass (VacmInsertGroupAccess.class);
  		et.setInsert (4, "vacmAccessStatus", vacmAccess2);
  		et.setDelete (6, "vacmAccessStatus");
  		
    	dlg.setAttr (et, "Group Access Right", "vacmAccess", "vacmAccessGroup");

    	final String vacmMibView[] = {
			"vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask", 
 			"vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType"
    	};
    	final String vacmMibView2[] = {
			"vacmViewTreeFamilyViewName", "vacmViewTreeFamilySubtree", "vacmViewTreeFamilyMask", 
 			"vacmViewTreeFamilyType", "vacmViewTreeFamilyStorageType"
    	};

    	et = new EditTable (vacmMibView, dlg);
    	et.setVariableLenIndex (new int [] {-1, -1});
  		et.setInsertFormClass (VacmInsertMibView.class);
  		et.setInsert (4, "vacmViewTreeFamilyStatus", vacmMibView2);
  		et.setDelete (6, "vacmViewTreeFamilyStatus");
  		
    	dlg.setAttr (et, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");

    	return dlg;
    }
    /**
     * Adds the community table with inline insert and delete only. Unlike the target and VACM
     * tables, no custom insert form class is set.
     */
    static public DMDialog editCommunityTable (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String communityTable[] = {
    			"snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName", 
    			"snmpCommunityContextEngineID", "snmpCommunityContextName", "snmpCommunityTransportTag", 
    			"snmpCommunityStorageType"
    	};
    	final String communityTable2[] = {
    			"snmpCommunityIndex", "snmpCommunityName", "snmpCommunitySecurityName", 
    			"snmpCommunityContextEngineID", "snmpCommunityContextName", "snmpCommunityTransportTag", 
    			"snmpCommunityStorageType"
    	};
    	
    	EditTable et = new EditTable (communityTable, dlg);
  		et.setInsert (4, "snmpCommunityStatus", communityTable2);
  		et.setDelete (6, "snmpCommunityStatus");
    	
    	dlg.setAttr (et, "Community Table", "snmpCommunity", "snmpCommunityTable");
    	return dlg;
    }
    
    /**
     * Adds target address and target parameter tables. Only the address table has a custom insert
     * form. Each table uses its own RowStatus column for both insert and delete.
     */
    static public DMDialog editTargetTable (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String targetAddrTable[] = {
    	    "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
    	    "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
    	    "snmpTargetAddrParams", "snmpTargetAddrStorageType"
    	};
    	final String targetAddrTable2[] = {
    	    "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
    	    "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
    	    "snmpTargetAddrParams", "snmpTargetAddrStorageType"
    	};
    	
    	EditTable et = new EditTable (targetAddrTable, dlg);
    	et.setInsertFormClass (TargetAddrInsert.class);
  		et.setInsert (4, "snmpTargetAddrRowStatus", targetAddrTable2);
  		et.setDelete (6, "snmpTargetAddrRowStatus");
    	
    	dlg.setAttr (et, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

    	final String targetParamsTable[] = {
    		"snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel",
    		"snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType"
    	};
    	final String targetParamsTable2[] = {
    		"snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel",
    		"snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType"
    	};

    	EditTable et2 = new EditTable (targetParamsTable, dlg);
  		et2.setInsert (4, "snmpTargetParamsRowStatus", targetParamsTable2);
  		et2.setDelete (6, "snmpTargetParamsRowStatus");
    	
    	dlg.setAttr (et2, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
    	
    	return dlg;
    }
    
    /**
     * Adds the notify table with insert and delete on snmpNotifyRowStatus, and no custom insert
     * form.
     */
    static public DMDialog editNotifyTable (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String notifyTable[] = {
			"snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType"
    	};
    	final String notifyTable2[] = {
			"snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType"
    	};
    	
    	EditTable et = new EditTable (notifyTable, dlg);
  		et.setInsert (4, "snmpNotifyRowStatus", notifyTable2);
  		et.setDelete (6, "snmpNotifyRowStatus");
    	
    	dlg.setAttr (et, "Notify Table", "snmpNotify", "snmpNotifyTable");
    	return dlg;
    }

    /**
     * Adds the VLAN Basic tab, with insert, delete and validation, and the Snoop tab showing IGMP
     * settings per VLAN.
     */
    static public DMDialog editVLAN (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String basic [] = {
    			"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType", "rcVlanStgId", "rcVlanPortMembers",  
    			"rcVlanActiveMembers", "rcVlanProtocolId", "rcVlanUserDefinedPid", "dot1qConstraintType",
    	};
 
    	
    	// The insert list puts rcVlanStgId before rcVlanType and leaves out the port member
    	// columns. The trailing commas in these initializers are legal Java and add no element.
    	final String basic2 [] = {
    			"rcVlanId", "rcVlanName", "rcVlanColor", 
    			"rcVlanStgId", "rcVlanType",
    			"rcVlanProtocolId", "rcVlanUserDefinedPid", "dot1qConstraintType",
    	};
    	VlanTable vt = new VlanTable (basic, dlg);
    	vt.setInsertFormClass (VlanInsert4.class);
    	vt.setInsert (4, "rcVlanRowStatus", basic2);
    	vt.setDelete (6, "rcVlanRowStatus");
    	vt.setSkipZero (true);
    	vt.setInsertValidate (1);
    	vt.setSpecialFlag (1);
    	
     	dlg.setAttr (vt, "Basic", "rcVlan", "vlan");
     	
     	//Snoop at VLAN level
     	final String snoop [] = {
     		"rcVlanId", "rcVlanName", 	
    		"rcVlanIgmpSnoopEnable", "rcVlanIgmpSnoopReportProxyEnable", 
    		"rcVlanIgmpSnoopRobustness", "rcVlanIgmpSnoopQueryInterval", "rcVlanIgmpSnoopMRouterPorts", 
    		"rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort", "rcVlanIgmpSnoopMRouterExpiration"
     	};
     	// Snoop repeats the VLAN id and name for context and refreshes after each apply. It has no
     	// insert or delete settings.
     	EditTable t = new EditTable (snoop, dlg);
     	t.setRefreshAfterApply (true);
     	t.setSkipZero (true);
     	dlg.setAttr (t, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
     	
     	return dlg;
    }

    /**
     * The table shows only the MAC address, while inserting asks for both the VLAN id and the MAC,
     * in that order.
     */
    static public DMDialog editVlanMAC (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String mac [] = {
    			"rcVlanMacAddr"
    	};
    	
    	
    	final String mac2 [] = {
    			"rcVlanMacVlanId", "rcVlanMacAddr"
    	};
		
    	VlanMACTable t = new VlanMACTable (mac, dlg);
    	t.setInsert (4, "rcVlanMacRowStatus", mac2);
    	t.setInsertFormClass (VlanMACInsert.class);
      	
      	t.setDelete (6, "rcVlanMacRowStatus");
      	
    	dlg.setAttr (t, "VLAN MAC", "rcVlan", "rcVlanMac");
    	
    	return dlg;
    }
    
    /**
     * Adds the Configuration, Status and Ports tabs for spanning tree groups. Configuration only
     * supports insert and delete when the stack is not mixed.
     */
    static public DMDialog editSTG (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String stp [] = {
    			"rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification", "rcStgPriority",
    			"rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgEnableStp", "rcStgTaggedBpduVlanId"
    	};
    	
		final String stp2 []={ 
				"rcStgId", "rcStgPriority", "rcStgBridgeMaxAge", "rcStgBridgeHelloTime", "rcStgBridgeForwardDelay", "rcStgTaggedBpduVlanId"
		}; 

    	EditTable et = new EditTable (stp, dlg);
		// In a mixed stack the Configuration table gets neither an insert form nor a delete
		// column, so the tab stays edit-only.
		if(!BayStack.isMixStack()){
			et.setInsert (4, "rcStgRowStatus", stp2);
			et.setInsertFormClass (STGInsert.class);
			
			et.setDelete (6, "rcStgRowStatus");
		}
    	
    	dlg.setAttr (et, "Configuration", "rcStg", "stgConfig");
    	
    	final String status [] = {
    			"rcStgId", "rcStgBridgeAddress", "rcStgNumPorts", "rcStgProtocolSpecification",
    			"rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot",
    			"rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime", "rcStgHoldTime", "rcStgForwardDelay"
    	};
    	
    	dlg.setAttr (new EditTable (status, dlg), "Status", "rcStg", "stgStatus");
    	
    	// Builds a 12-entry list: rcStgPort at slot 0 followed by all 11 shared port columns.
    	// arraycopy writes into the new array, so _StgPort stays unchanged for editPort.
    	final String port [] = new String [_StgPort.length + 1];
    	port [0] = "rcStgPort";
    	
    	System.arraycopy (_StgPort, 0, port, 1, _StgPort.length);
    	    	
    	dlg.setAttr (new StgPortTable (port, dlg), "Ports", "rcStgPort", "stgPort");
    	
    	return dlg;
    }
    
    /**
     * Adds a single MLT table built with MltTable, and nothing else.
     */
    static public DMDialog editMLT (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String mlt[] = {
    			"rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltEnable"
    	};
    	
    	dlg.setAttr (new MltTable (mlt, dlg), "MultiLink Trunks", "rcMlt", "mlt");
    	
    	return dlg;
    }
    
    /**
     * Adds the Alarms, Events and Log tabs. Alarms can be deleted here, but no insert is set for
     * them in this method. Events support insert and delete, and Log is read-only.
     */
    static public DMDialog editRmonAlarms (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String alarms[] = {
    			"alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue",
    			"alarmStartupAlarm", "alarmRisingThreshold", "alarmRisingEventIndex",
    			"alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus"
    	};
    	
    	AlarmTable at = new AlarmTable (alarms, dlg);
    	at.setDelete (4, "alarmStatus");
    	
    	dlg.setAttr (at, "Alarms", "alarm", "alarm");
    	
    	final String events [] = {
    			"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent", "eventOwner"
    	};
    	EditTable e = new EditTable (events, dlg);
    	// The event insert list leaves out eventLastTimeSent, which is shown in the table but not
    	// entered.
    	e.setInsert (2, "eventStatus", new String [] {
    			"eventIndex", "eventDescription", "eventType", "eventCommunity", "eventOwner"
    	});
    	e.setInsertValidate (1);
    	e.setDelete (4, "eventStatus");
    	dlg.setAttr (e, "Events", "event", "event");

    	final String log [] = {
    			"logTime", "logDescription"
    	};
    	dlg.setAttr (new EditTable (log, dlg), "Log", "log", "log");
    	
    	return dlg;
    }

    /**
     * Adds the RMON history and ether statistics control tables. Each gets an insert form from
     * dmlib, insert validation, and matching insert and delete status columns. Like the other RMON
     * tables, these pass 2 to setInsert and 4 to setDelete.
     */
    static public DMDialog editRmonControl (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String history [] = {
    			"historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", 
    			"historyControlBucketsGranted", "historyControlInterval", "historyControlOwner"
    	};
    	
    	RmonTable r = new RmonTable (history, dlg);
    	r.setInsert (2, "historyControlStatus");
    	r.setInsertFormClass (RmonHistoryInsert.class);
    	r.setInsertValidate (1);
    	r.setDelete (4, "historyControlStatus");

    	dlg.setAttr (r, "History", "historyControl", "control");
    	
    	final String stats [] = {
    			"etherStatsIndex", "etherStatsDataSource", "etherStatsOwner"
    	};
    	
    	EditTable e = new EditTable (stats, dlg);
    	e.setInsert (2, "etherStatsStatus");
    	e.setInsertFormClass (RmonStatsInsert.class);
    	e.setInsertValidate (1);
    	e.setDelete (4, "etherStatsStatus");
    	
    	dlg.setAttr (e, "Ether Stats", "etherStats", "traffic");
    	
    	return dlg;
    }
    
    /**
     * Adds two graph tabs of MLT counters: interface traffic and Ethernet errors.
     */
    static public DMDialog mltStats (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String interfc[] = {
    			"rcStatMltIfExtnIfInMulticastPkts",             "rcStatMltIfExtnIfOutMulticastPkts",
    			"rcStatMltIfExtnIfInBroadcastPkts",             "rcStatMltIfExtnIfOutBroadcastPkts",
    			"rcStatMltIfExtnIfHCInOctets",                  "rcStatMltIfExtnIfHCOutOctets",
    			"rcStatMltIfExtnIfHCInUcastPkts",               "rcStatMltIfExtnIfHCOutUcastPkts",
    			"rcStatMltIfExtnIfHCInMulticastPkt",            "rcStatMltIfExtnIfHCOutMulticast",
    			"rcStatMltIfExtnIfHCInBroadcastPkt",            "rcStatMltIfExtnIfHCOutBroadcast"
    	};

    	dlg.setAttr (new GraphTable (interfc, dlg), "Interface", "rcStatMltIfExtnIf", "mltStatIf");
    	
    	final String ethers[] = {
    			"rcStatMltEtherAlignmentErrors",                "rcStatMltEtherFCSErrors",
    			"rcStatMltEtherIMacTransmitError",              "rcStatMltEtherIMacReceiveError",
    			"rcStatMltEtherCarrierSenseError",              "rcStatMltEtherFrameTooLong",
    			"rcStatMltEtherSQETestError",                   "rcStatMltEtherDeferredTransmiss",
    			"rcStatMltEtherSingleCollFrames",               "rcStatMltEtherMultipleCollFrames",
    			"rcStatMltEtherLateCollisions",                 "rcStatMltEtherExcessiveCollis" };

    	dlg.setAttr (new GraphTable (ethers, dlg), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
    	
    	return dlg;
    }
    
    /**
     * Adds the IP globals form and the Addresses and ARP tables. The local e is reused for the
     * second table.
     */
    static public DMDialog editIP (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String globals [] = {
    			"ipDefaultTTL", "ipReasmTimeout"
    	};
    	
    	dlg.setAttr (new EditForm (globals, dlg), "Globals", "ip", "IP");
    	
    	final String addresses [] = {
    			"ipAdEntAddr", "ipAdEntNetMask", "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"
    	};
    	EditTable e = new EditTable (addresses, dlg);
    	dlg.setAttr (e, "Addresses", "ipAdEnt", "ipAdEnt");
    	
    	final String arp [] = {
    			"ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", "ipNetToMediaType"
    	};   	
    	e = new EditTable (arp, dlg);
    	dlg.setAttr (e, "ARP", "ipNetToMedia", "ipNetToMedia");
    	
    	return dlg;
    }
    
    /**
     * Adds four graph tabs of SNMP, IP and ICMP counters for the whole chassis. They use
     * BayStackGraphTable, while graphPort uses GraphTable.
     */
    static public DMDialog graphChassis (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String snmp [] = {
    		"snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars", "snmpInTotalSetVars", "snmpInGetRequests",
    		"snmpInGetNexts", "snmpInSetRequests", "snmpInGetResponses", "snmpOutTraps", "snmpOutTooBigs",
    		"snmpOutNoSuchNames", "snmpOutBadValues", "snmpOutGenErrs", "snmpInBadVersions",
    		"snmpInBadCommunityNames", "snmpInBadCommunityUses", "snmpInASNParseErrs", "snmpInTooBigs",
    		"snmpInNoSuchNames", "snmpInBadValues", "snmpInReadOnlys", "snmpInGenErrs"
    	};
    	
    	dlg.setAttr (new BayStackGraphTable (snmp, dlg), "SNMP", "snmp", "snmp");
    	
    	final String ip[] = {
    		"ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams", "ipInUnknownProtos",
    		"ipInDiscards", "ipInDelivers", "ipOutRequests", "ipOutDiscards", "ipOutNoRoutes",
    		"ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails"
    	};
    	
    	dlg.setAttr (new BayStackGraphTable (ip, dlg), "IP", "ip", "grIP");
    	
    	final String icmpIn[] = {
			"icmpInSrcQuenchs", "icmpInRedirects", "icmpInEchos", "icmpInEchoReps", "icmpInTimestamps",
    		"icmpInTimestampReps", "icmpInAddrMasks", "icmpInAddrMaskReps", "icmpInParmProbs", "icmpInDestUnreachs", 
    		"icmpInTimeExcds"
    	};
    	
    	dlg.setAttr (new BayStackGraphTable (icmpIn, dlg), "ICMP In", "icmpIn", "grIcmpIn");
    	
    	final String icmpOut[] = {
        	"icmpOutSrcQuenchs", "icmpOutRedirects", "icmpOutEchos", "icmpOutEchoReps", "icmpOutTimestamps",
			"icmpOutTimestampReps", "icmpOutAddrMasks", "icmpOutAddrMaskReps", "icmpOutParmProbs", "icmpOutDestUnreachs",
			"icmpOutTimeExcds"
    	};

    	dlg.setAttr (new BayStackGraphTable (icmpOut, dlg), "ICMP Out", "icmpOut", "grIcmpOut");
    	
    	return dlg;
    }
    
    /**
     * Adds six graph tabs for one port: interface, dot3 errors, bridge, RMON, EAPOL statistics and
     * EAPOL diagnostics.
     */
    static public DMDialog graphPort (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);

    	final String _if[] = {
    			"ifHCInOctets", "ifHCOutOctets", "ifHCInUcastPkts", "ifHCOutUcastPkts", "ifHCInMulticastPkts",
    			"ifHCOutMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutBroadcastPkts", "ifInDiscards", "ifOutDiscards",
    			"ifInErrors", "ifOutErrors", "ifInUnknownProtos"
    	};
    	
    	// The interface list mixes ifHC counters with if counters such as ifInDiscards, so two MIB
    	// groups are registered.
    	dlg.setAttr (new GraphTable (_if, dlg), "Interface", new String [] {"ifHC", "if"}, "grIf");
    	
    	final String Ether [] = {
    			"dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsInternalMacTransmitErrors",
    			"dot3StatsInternalMacReceiveErrors", "dot3StatsCarrierSenseErrors", "dot3StatsFrameTooLongs",
    			"dot3StatsSQETestErrors", "dot3StatsDeferredTransmissions", "dot3StatsSingleCollisionFrames",
    			"dot3StatsMultipleCollisionFrames", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions"
    	};
    	
    	dlg.setAttr (new GraphTable (Ether, dlg), "Ethernet Errors", "dot3Stats", "dot3Stats");
    	
    	final String brg[] = {
    			"dot1dBasePortDelayExceededDiscards", "dot1dBasePortMtuExceededDiscards",
    			"dot1dTpPortInFrames", "dot1dTpPortOutFrames", "dot1dTpPortInDiscards",
    	};
    	
    	dlg.setAttr (new GraphTable (brg, dlg), "Bridge", "dot1dTpPort", "grBridgePort");
    	
    	final String ether []= {
    			"etherStatsOctets", "etherStatsPkts", "etherStatsBroadcastPkts", "etherStatsMulticastPkts",
    			"etherStatsCRCAlignErrors", "etherStatsUndersizePkts", "etherStatsOversizePkts", "etherStatsFragments",
    			"etherStatsCollisions", "etherStatsJabbers", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets",
    			"etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets",
    			"etherStatsPkts1024to1518Octets"
    	};

    	dlg.setAttr (new GraphTable (ether, dlg), "Rmon", "etherStats", "etherStats");
    	
    	final String stats[] = {
    			"dot1xAuthEapolFramesRx","dot1xAuthEapolFramesTx",
				"dot1xAuthEapolStartFramesRx","dot1xAuthEapolLogoffFramesRx",
				"dot1xAuthEapolRespIdFramesRx","dot1xAuthEapolRespFramesRx",
				"dot1xAuthEapolReqIdFramesTx","dot1xAuthEapolReqFramesTx",
				"dot1xAuthInvalidEapolFramesRx",
				"dot1xAuthEapLengthErrorFramesRx"

    	};

        // EAPOL Stats and EAPOL Diag register the same dot1xAuth group and are told apart only by
        // their label and key.
        dlg.setAttr (new GraphTable (stats, dlg), "EAPOL Stats", "dot1xAuth", "EAPOLStats");

        final String diag[] = {
        		 		"dot1xAuthEntersConnecting","dot1xAuthEapLogoffsWhileConnecting","dot1xAuthEntersAuthenticating" ,
        		 		"dot1xAuthAuthSuccessWhileAuthenticating","dot1xAuthAuthTimeoutsWhileAuthenticating" ,
        		 		"dot1xAuthAuthFailWhileAuthenticating","dot1xAuthAuthReauthsWhileAuthenticating" ,
        		 		"dot1xAuthAuthEapStartsWhileAuthenticating",
        		 		"dot1xAuthAuthEapLogoffWhileAuthenticating","dot1xAuthAuthReauthsWhileAuthenticated" ,
        		 		"dot1xAuthAuthEapStartsWhileAuthenticated","dot1xAuthAuthEapLogoffWhileAuthenticated" ,
        		 		"dot1xAuthBackendResponses","dot1xAuthBackendAccessChallenges" ,
        		 		"dot1xAuthBackendOtherRequestsToSupplicant","dot1xAuthBackendNonNakResponsesFromSupplicant" ,
        		 		"dot1xAuthBackendAuthSuccesses","dot1xAuthBackendAuthFails"
    	};

    	dlg.setAttr (new GraphTable (diag, dlg), "EAPOL Diag", "dot1xAuth", "EAPOLDiag");
    	

    	return dlg;
    }
    
    /**
     * Adds a single RMON history tab built with HistoryTable.
     */
    static public DMDialog graphRMON_History (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);

    	final String history[] = {
    			"etherHistorySampleIndex", "etherHistoryUtilization", "etherHistoryOctets", "etherHistoryPkts",
    			"etherHistoryBroadcastPkts", "etherHistoryMulticastPkts", "etherHistoryDropEvents",
    			"etherHistoryCRCAlignErrors", "etherHistoryUndersizePkts", "etherHistoryOversizePkts",
    			"etherHistoryFragments", "etherHistoryCollisions"
    	};

    	HistoryTable ht = new HistoryTable (history, dlg);
    	dlg.setAttr (ht, "Rmon History", "etherHistory", "etherHistory");
    	return dlg;
    }

    /**
     * Adds six QoS device tabs. Interface Group is the only one with insert and delete. Three
     * mapping tabs use modify and send whole rows. Three tabs restrict rows with filter variables.
     */
    static public DMDialog editQOSDevice (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);

    	final String stats [] = {
    			"qosIfQueueSetId", "qosIfQueueIndex", "qosIfQueueGenDiscipline", "qosIfQueueExtDiscipline",
    			"qosIfQueueDrainSize", "qosIfQueueAbsBandwidth", "qosIfQueueBandwidthAllocation",
    			"qosIfQueueServiceOrder", "qosIfQueueSize"
    	};
    	
    	dlg.setAttr (new EditTable (stats, dlg), "Interface Queue", "qosIfQueue", "qosIfQueue");
    	
    	final String interfacegroup [] = {
    			"ntnQosInterfaceTypeId", "ntnQosInterfaceTypeRoles",
    			"ntnQosInterfaceTypeCapabilities", "ntnQosInterfaceTypeIfClass", "ntnQosInterfaceTypeStorageType"
    	};
    	
    	// Inserting an interface group asks only for the id, roles and class. Capabilities and
    	// storage type are shown but not entered.
    	final String interfacegroup2 [] = {
    			"ntnQosInterfaceTypeId", "ntnQosInterfaceTypeRoles", "ntnQosInterfaceTypeIfClass"
    	};
    	
    	QosIfGroupTable g = new QosIfGroupTable (interfacegroup, dlg); 
    	g.setInsert (4, "ntnQosInterfaceTypeStatus", interfacegroup2);
    	g.setDelete (6, "ntnQosInterfaceTypeStatus");
    	
    	dlg.setAttr (g, "Interface Group", "ntnQosInterfaceType", "QosInterfaceGroup");
    	    	
    	final String assign [] = {
    			"ntnQosInterfaceIdIfIndex", "ntnQosInterfaceIdRoleCombination",
    			"ntnQosInterfaceIdQueueSet"
    	};
    	   	
    	EditTable e = new EditTable (assign, dlg);
    	// Interface Assignments is filtered by role combination and given a bulk setting tied to
    	// ifNumber. The local e is then reused for each following table.
    	e.setFilterVars (new String[] {"ntnQosInterfaceIdRoleCombination"});
    	e.setBulk ("ifNumber", 0);
    	
    	dlg.setAttr (e, "Interface Assignments", "ntnQosInterfaceId", "QosInterfaceId");
    	
       	final String priq [] = {
    			"ntnQosQsetPriAssignmentQset", "ntnQosQsetPriAssignmentPri", 
    			"ntnQosQsetPriAssignmentQueue"
    	};
    	   	
    	e = new EditTable (priq, dlg);
    	// Priority Q Assign, Priority Mapping and DSCP Mapping each set modify with their own
    	// status column and send the entire row. None of them gets insert or delete.
    	e.setModify (1, "ntnQosQsetPriAssignmentStatus");
    	e.setSendEntireRow (true);
    	e.setFilterVars (new String[] {"ntnQosQsetPriAssignmentQset"});
    	
    	dlg.setAttr (e, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign");
    	
       	final String pcos [] = {
    			"qos802CosToDscpCos", "qos802CosToDscpDscp" 
    	};
    	   	
    	e = new EditTable (pcos, dlg);
    	e.setModify (1, "qos802CosToDscpStatus");
    	e.setSendEntireRow (true);
    	
    	dlg.setAttr (e, "Priority Mapping", "qos", "qosMapping");
    	    	
       	final String dscpq [] = {
    			"ntnQosQsetDscpAssignmentQset", "ntnQosQsetDscpAssignmentDscp", 
    			"ntnQosQsetDscpAssignmentQueue"
    	};
    	   	
    	e = new EditTable (dscpq, dlg);
    	e.setFilterVars (new String [] {"ntnQosQsetDscpAssignmentQset"});
    	
    	dlg.setAttr (e, "DSCP Q Assign", "ntnQosQsetDscpAssignment", "DscpQAssign");
    
       	final String dscp [] = {
    			"qos802DscpMappingDscp", "qos802DscpMapping802Cos", "ntnQosIfDscpMappingExtDropPrec" 
    	};
    	   	
    	e = new EditTable (dscp, dlg);
    	e.setModify (1, "qos802DscpMappingStatus");
    	e.setSendEntireRow (true);
    	
    	dlg.setAttr (e, "DSCP Mapping", "qos802DscpMapping", "DscpMapping");
    
    	return dlg;
    }

    /**
     * Adds the IP filter and Layer 2 filter tables, plus a group table for each. Each group table
     * has a lookup on its ACE id column against a column of the matching filter table.
     */
    static public DMDialog editQOSRules (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    
       	final String ip[]={
    			"qosIpAceId", "qosIpAceDstAddr", "qosIpAceDstAddrMask", "qosIpAceSrcAddr", "qosIpAceSrcAddrMask", 
    			"qosIpAceDscp", "qosIpAceProtocol", "qosIpAceDstL4PortMin", "qosIpAceSrcL4PortMin", "qosIpAcePermit"
    	};
       	// The insert list adds the destination and source L4 port maximums, which the table itself
       	// does not show.
       	final String ip2[] = {
       			"qosIpAceId", "qosIpAceDstAddr", "qosIpAceDstAddrMask", "qosIpAceSrcAddr",
       			"qosIpAceSrcAddrMask", "qosIpAceDscp", "qosIpAceProtocol", 
       			"qosIpAceDstL4PortMin", "qosIpAceDstL4PortMax", "qosIpAceSrcL4PortMin",
       			"qosIpAceSrcL4PortMax"
       	};
    	
    	EditTable e = new EditTable (ip, dlg);
    	e.setInsertFormClass (QosIpFilterInsert.class);
    	e.setInsert (4, "qosIpAceStatus", ip2);
    	e.setDelete (6, "qosIpAceStatus");
    
    	dlg.setAttr (e, "IP Filter", "qosIpAce", "qosIpAce");
    
       	final String ipAl[]={
    			"qosIpAclDefinitionId", "qosIpAclDefinitionAclId", "qosIpAclDefinitionLabel", "qosIpAclDefinitionAceId",
    			"qosIpAclDefinitionAceOrder"
    	};
    	
    	e = new EditTable (ipAl, dlg);
    	// Lookup arguments are two arrays of equal length, given position by position. Here the
    	// group's qosIpAclDefinitionAceId is paired with qosIpAceDstAddr.
    	e.setLookupVar1 (new String [] {"qosIpAclDefinitionAceId"}, new String[] {"qosIpAceDstAddr"});
    	e.setInsert (4, "qosIpAclDefinitionStatus");
    	e.setDelete (6, "qosIpAclDefinitionStatus");
    
    	dlg.setAttr (e, "IP Filter Group", "qosIpAclDefinition", "qosIpAclDefinition");
    	
       	final String l2[]={
 				"qos802AceId", "qos802AceVlanId", "ntnQos802FilterVlanIdSet", "qos802AceVlanTagRequired",
 				"qos802AceEtherType", "qos802AceUserPriority", "ntnQos802FilterDscp",
 				"ntnQos802FilterProtocol", "ntnQos802FilterDstL4PortMin", "ntnQos802FilterDstL4PortMax",
 				"ntnQos802FilterSrcL4PortMin", "ntnQos802FilterSrcL4PortMax"
    	};
    	
    	e = new EditTable (l2, dlg);
    	// The VLAN id set column gets a cell editor built from rcVlanNumVlans and rcVlanName.
    	e.setIdNameListCellEditor (new String [] {"ntnQos802FilterVlanIdSet"}, "rcVlanNumVlans", "rcVlanName", false);
    	e.setInsert (4, "qos802AceStatus");
    	e.setDelete (6, "qos802AceStatus");
    	e.setInsertFormClass (QosL2FilterInsert.class);
    
    	// The columns mix qos802Ace and ntnQos802Filter names, and the tab is registered under
    	// ntnQos802Filter while insert and delete use qos802AceStatus.
    	dlg.setAttr (e, "Layer 2 Filter", "ntnQos802Filter", "qos802Ace");
    	
       	final String l2Al[]={
    			"qos802AclDefinitionId", "qos802AclDefinitionAclId", "qos802AclDefinitionLabel",
    			"qos802AclDefinitionAceId", "qos802AclDefinitionAceOrder"
    	};
    	
    	e = new EditTable (l2Al, dlg);
    	e.setLookupVar1 (new String[] {"qos802AclDefinitionAceId"}, new String[] {"qos802AceVlanId"});
    	e.setInsert (4, "qos802AclDefinitionStatus");
    	e.setDelete (6, "qos802AclDefinitionStatus");

    	dlg.setAttr (e, "Layer 2 Filter Group", "qos802AclDefinition", "qos802AclDefinition");

    	return dlg;
    }
    
    /**
     * Adds the Action, Meters, Shapers and Policies tabs. The later tabs refer to earlier ones
     * through lookups: meters look up actions, and policies look up meters, actions, shapers and
     * interface roles.
     */
    static public DMDialog editQOS (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	// Turns on footnotes for the dialog. The meter table supplies the footnote text further
    	// down.
    	dlg.setFootNoteFlag (true);
    	
       	final String action[]={
    			"qosActionId", "qosActionLabel", "qosActionDrop", "qosActionUpdateDSCP",
 				"ntnQosActionExtSetDropPrec", "ntnQosActionExtUpdatePri"
    	};
    	   	
    	EditTable e = new EditTable (action, dlg);
    	e.setInsert (4, "qosActionStatus");
    	e.setDelete (6, "qosActionStatus");
    	
    	dlg.setAttr (e, "Action", "qosAction", "qosAction");
    	
       	final String meter[]={
    			"qosMeterId", "qosMeterLabel", "qosMeterDataSpecification", "qosMeterCommittedRate",
 				"qosMeterCommittedBurst", "qosMeterHighConfAction", "qosMeterMedConfAction"
    	};
    	   	
    	e = new EditTable (meter, dlg);
    	// Both action columns of a meter are paired with qosActionDrop, position by position.
    	e.setLookupVar1 (new String[] {"qosMeterHighConfAction", "qosMeterMedConfAction"},
    		new String[] {"qosActionDrop", "qosActionDrop"}
    	);
    	e.setInsertFormClass (LookupInc0Insert.class);
    	e.setInsert (4, "qosMeterStatus");
       	e.setDelete (6, "qosMeterStatus");
    	e.setFootNoteMessage ("CommittedRate(Bytes per second), CommittedBurst(Bytes).");
    	
    	dlg.setAttr (e, "Meters", "qosMeter", "qosMeter");
    
       	final String shaper[]={
    			"ntnQosShapingParamsId", "ntnQosShapingParamsLabel", "ntnQosShapingParamsRate", "ntnQosShapingParamsBurstSize",
 				"ntnQosShapingParamsQueueSize"
    	};
        e = new EditTable (shaper, dlg); 
        e.setInsert (4, "ntnQosShapingParamsStatus");
        e.setDelete (6, "ntnQosShapingParamsStatus");
        e.setInsertFormClass (QosShaperInsert.class);
        	
    	dlg.setAttr (e, "Shapers", "ntnQosShapingParams", "ntnQosShapingParams");
        
       	final String target[]={
 				"qosTargetId", "qosTargetLabel", "qosTargetStatus", "qosTargetAclType",
    			"qosTargetAclId", "qosTargetInterfaceRoles", "qosTargetInterfaceDirection",
    			"qosTargetOrder", "qosTargetMeter", "qosTargetInProfileAction",
 				"qosTargetOutOfProfileAction", "qosTargetShapingParams", "qosTargetShapingGroup"
    	};
    	   	
    	EditGraphTable eg = new EditGraphTable (target, dlg);
    	// Four policy columns paired with four lookup columns in order. The meter column is paired
    	// with qosMeterDataSpecification, the two profile actions with qosActionDrop, and the
    	// shaper with ntnQosShapingParamsRate.
    	eg.setLookupVar1 (new String[] {"qosTargetMeter", "qosTargetInProfileAction", "qosTargetOutOfProfileAction", "qosTargetShapingParams"},
    	    new String[] {"qosMeterDataSpecification", "qosActionDrop", "qosActionDrop", "ntnQosShapingParamsRate"}
    	);
    	eg.setLookupVar2 (new String [] {"qosTargetInterfaceRoles"}, new String [] {"ntnQosInterfaceTypeRoles"});
    	eg.setInsertFormClass (QosPolicyInsert.class);
    	// qosTargetStatus is both a displayed column in the target list and the status column for
    	// insert and delete below.
    	eg.setCheckRowStatusVar (false);
    	eg.setInsert (4, "qosTargetStatus");
       	eg.setDelete (6, "qosTargetStatus");
       	// The string must match the name of the static policyStats method in this class. Rename
       	// both together.
       	eg.setDialogActionMethod ("policyStats");
       	eg.setDialogTitle ("Statistics, Policy");
       	
    	dlg.setAttr (eg, "Policies", "qosTarget", "qosTarget");    
    
    	return dlg;
    }
   	
    /**
     * Opened from the Policies table through the method name string set in editQOS. It shows one
     * graph tab of per-policy counters.
     */
    static public DMDialog policyStats (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
   	
       	final String stats []={
   			"ntnQosTargetStatsPktHits", "ntnQosTargetStatsOverflowPktHits", "ntnQosTargetStatsHCPktHits",
   			"ntnQosTargetStatsTotalOctets", "ntnQosTargetStatsTotalOverflowOctets", "ntnQosTargetStatsTotalHCOctets",
   			"ntnQosTargetStatsInProfOctets", "ntnQosTargetStatsInProfOverflowOctets", "ntnQosTargetStatsInProfHCOctets",
   			"ntnQosTargetStatsOutProfOctets", "ntnQosTargetStatsOutProfOverflowOctets", "ntnQosTargetStatsOutProfHCOctets",
   			"ntnQosTargetStats%OutProfOctets", "ntnQosTargetStatsShapingQDrops", "ntnQosTargetStatsOverflowShapingQDrops",
   			"ntnQosTargetStatsHCShapingQDrops"
    	};
    	
    	dlg.setAttr (new PolicyGraphTable (stats, dlg), "Policy Stats", "ntnQosTargetStats", "ntnQosTargetStats");
    	
    	return dlg;
    }
    /**
     * Adds the QoS agent configuration form and two read-only policy support tables. The local pt
     * is reused for the second table.
     */
    static public DMDialog editQOSAgent (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    
       	final String config [] ={
    			"ntnQosConfigDynamicMgmt", "ntnQosConfigQpaState", "ntnQosConfigIfcClassRestrictions",
    			"ntnQosConfigQpaRetryTimer", "ntnQosConfigAllowPacketReordering"
    	};
    	
    	dlg.setAttr (new EditForm (config, dlg), "Configuration", "ntnQosConfig", "ntnQosConfig");

    	final String prc [] ={
    			"policyPrcSupportSupportedPrc", "policyPrcSupportMaxPris"
    	};
    	EditTable pt = new EditTable (prc, dlg);
    	dlg.setAttr (pt, "Policy Class Support", "policyPrcSupport", "policyPrcSupport");
    	
    	final String policyDev [] ={
    			"policyDeviceIdentificationDescr", "policyDeviceIdentificationMaxMsg"
    	};
    	pt = new EditTable (policyDev, dlg);
    	dlg.setAttr (pt, "policy Device Identification", "policyDeviceIdentification", "policyDeviceIdentification");
    	
    	return dlg;
    }
    
    /**
     * Adds four COPS tabs: Capabilities, Current, Configuration and Retry Setting. Current opens
     * copsStats by name, Configuration supports insert and delete, and the retry form registers
     * the same group as Configuration.
     */
    static public DMDialog editCOPS (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
    	final String capabilities[] = {
    			"copsClientCapabilities"
    	};
    	
    	dlg.setAttr (new EditForm (capabilities, dlg), "Capabilities", "copsClient", "copsCapabilities");
    	
    	final String serverLabel[] = {
				"copsClientServerAddressType", "copsClientServerAddress", "copsClientServerClientType",
				"copsClientServerTcpPort", "copsClientServerType",
				"copsClientServerAuthType", "copsClientServerLastConnAttempt",
				"copsClientState", "copsClientServerKeepaliveTime", "copsClientServerAccountingTime",
				"copsClientLastError"
    	};
    	
    	EditGraphTable g = new EditGraphTable (serverLabel, dlg);
    	// Three index positions for the server table, with -1 at the address position. The
    	// Configuration table below uses four positions in the same pattern.
    	g.setVariableLenIndex (new int [] {0, -1, 0});
    	// The string must match the copsStats method name below. Keep the two in step.
    	g.setDialogActionMethod ("copsStats");
    	g.setDialogTitle ("Statistics, COPS");
    	g.setIdxParm (2, 4);
    	
    	dlg.setAttr (g, "Current", "copsClientServer", "copsClientServer");
    	
    	final String cfgs [] = {
				"copsClientServerConfigAddrType", "copsClientServerConfigAddress", 
				"copsClientServerConfigClientType", "copsClientServerConfigAuthType",
				"copsClientServerConfigTcpPort", "copsClientServerConfigPriority"
    	};

    	EditTable e = new EditTable (cfgs, dlg);
    	e.setVariableLenIndex (new int [] {0, -1, 0, 0});
    	e.setInsert (4, "copsClientServerConfigRowStatus");
    	e.setDelete (6, "copsClientServerConfigRowStatus");
    	e.setInsertFormClass (CopsCfgInsert.class);
    	
    	dlg.setAttr (e, "Configuration", "copsClientServerConfig", "copsConfig");
    	
    	final String retry [] = {
				"copsClientServerConfigRetryAlgrm", "copsClientServerConfigRetryCount",
				"copsClientServerConfigRetryIntvl"
    	};
    	
    	dlg.setAttr (new EditForm (retry, dlg), "Retry Setting", "copsClientServerConfig", "ConfigRetry");
    	
    	return dlg;
    }

    /**
     * Opened from the COPS Current table through the method name string. It shows one graph tab of
     * COPS client counters.
     */
    static public DMDialog copsStats (JFrame frame, SnmpSession session) {
    	DMDialog dlg = new DMDialog (frame, session);
    	
       	final String stats [] = {
			"copsClientInPkts", "copsClientOutPkts", "copsClientInErrs",
			"copsClientTcpConnectAttempts", "copsClientTcpConnectFailures",
			"copsClientOpenAttempts", "copsClientOpenFailures",
			"copsClientErrUnsupportClienttype", "copsClientErrUnsupportedVersion",
			"copsClientErrLengthMismatch", "copsClientErrUnknownOpcode", "copsClientErrUnknownCnum",
			"copsClientErrBadCtype", "copsClientErrBadSends", "copsClientErrWrongObjects",
			"copsClientErrWrongOpcode", "copsClientKaTimedoutClients", 
			"copsClientErrAuthFailures", "copsClientErrAuthMissing"
    	};
    	
    	dlg.setAttr (new GraphTable (stats, dlg), "COPS Stats", "copsClientErr", "copsClientErr");
    	
    	return dlg;
    }    
}
