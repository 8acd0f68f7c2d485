/*
 * Builds the SNMP management dialogs for a stackable switch, one static factory method per dialog,
 * with a private constructor so the class is only used through those methods. Each factory creates
 * a DMDialog from the caller's frame and SnmpSession and then registers tabs in order through
 * setAttr. Each tab is a form, table or graph component built from a list of MIB object names,
 * plus a label and two identifier strings. A few dialogs shape their tabs from state that
 * discovery has already gathered: the chassis count and the 410 check on BayStack, and the
 * BayStack type that DmId derives from Discover's sysObjectID. No factory keeps state between
 * calls, so each call returns a freshly built dialog.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystack.v300.elements.BayStack;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPortIfBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LecTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsertForm;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * DM Dialogs container.  This class is not meant to be instantiated.
 */
public class Dialogs
{
	// DM dialog/folder/window factory methods

    /**
     * Returns a new chassis Edit Dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
     */
	public static DMDialog editChassis (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;
		int num_chass;
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		
		// sysInfo
		{									
			// One form mixes standard MIB-II system objects with s5AgInfo agent objects. The "-"
			// entry after s5AgInfoReBoot splits the list into two groups, and the rest of this
			// file uses "-" the same way.
			String[] names = new String[]
			{
				"sysDescr", "sysUpTime", "sysContact", 
				"sysName", "sysLocation", "snmpEnableAuthenTraps",
				
				"s5AgInfoReBoot", "-", "s5AgInfoMgmtProtocolNxtBoot", 
				"s5AgInfoMgmtProtocolCur", "s5AgInfoBootMode", "s5AgInfoImgLoadMode", 
				"s5AgInfoVer", "s5AgInfoLocStorVer", "s5AgInfoNxtBootDfltGwAddr", 
				"s5AgInfoCurDfltGwAddr", "s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast" 
			};
			dialog.setAttr (new EditForm (names, dialog), "System", "s5AgInfo", 
			    "System");	
		}

		// ChassisTable
		{										
			String[] names = new String[] 
			{   
	        	"s5ChasComType", "s5ChasComDescr", "s5ChasComVer",
			  	"s5ChasComSerNum", "s5ChasComLstChng", "s5ChasComAdminState",
			  	"s5ChasComOperState", "s5ChasComLocation"
			};
			// The EditChassis tab is always added. The multi-row Stack Info tab below is added
			// only when BayStack reports more than one chassis, so a single unit shows just this
			// tab.
			dialog.setAttr (new EditChassis (names, dialog), "Base Unit Info", 
				"s5ChasCom", "chassis");
		}
		
		// ChassisTable
		if (BayStack.getChassisCount() > 1)
		{										
			// This list starts with the chassis index column, which the single-unit tab above
			// leaves out, so that rows from different units in a stack can be told apart.
			String[] names = new String[] 
			{   
	        	"s5ChasComIndx", "s5ChasComDescr", "s5ChasComLocation", 
	        	"s5ChasComLstChng", "s5ChasComAdminState",
			  	"s5ChasComOperState", "s5ChasComVer", "s5ChasComSerNum"
			};
			dialog.setAttr (new EditTableStackInfo (names, dialog), "Stack Info", 
				"s5ChasCom", "chassis");
		}
		
		// Agent Table
		{
			String[] names = new String[]
			{
				"s5AgMyIfNxtBootIpAddr", "s5AgMyIfNxtBootNetMask", 
				"s5AgMyIfLdSvrAddr", "s5AgMyIfImgFname",
				"s5AgMyIfValidFlag", "s5AgMyIfBootRouterAddr",
				"s5AgMyIfMacAddr"
				
			};
			dialog.setAttr (new EditTable (names, dialog), "Agent", 
			    "s5AgMyIf", "agent_info");	
		}

		// snmpInfoTable
		{
			String[] names = new String[]
			{
				"s5AgUnAuthIpAddr", "s5AgUnAuthComm", "-",
				"s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", 
				"s5AgTrpRcvrNext"
			};
			dialog.setAttr (new EditForm (names, dialog), "SNMP", 
			    "s5AgUnAuth", "snmp_info");
		}
		
		// snmpTRapTable
		{											
			String[] names = new String[] {
				"s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm"
			};
			// The trap receiver table uses its own insert form class. Its insert and delete
			// actions both act through the s5AgTrpRcvrStatus object. The insert is given the same
			// name list that the table displays. The numeric arguments are passed to the table
			// unchanged.
			TrapRecvTable table = new TrapRecvTable (names, dialog);
			table.setInsertFormClass (TrapRecvInsert.class);
			table.setInsert (5, "s5AgTrpRcvrStatus", names);
			table.setInsertValidate (2);
			table.setDelete (4, "s5AgTrpRcvrStatus");
			table.setSeparateDeletePdu (true);
			dialog.setAttr (table, "Trap Receivers", "s5AgTrpRcvr", "traps");
		}
		
		// PowerSupply Form
		num_chass = BayStack.getChassisCount();
		// With a chassis count of zero, both the power supply tab and the fan tab are skipped.
		// This guard also avoids a negative array size, because both arrays below reserve
		// num_chass-1 separator slots.
		if (num_chass >= 1)
		{
			// Each chassis gets two entries, and there is a "-" between neighbouring chassis but
			// none after the last one. For example, with 2 chassis the length is 2*2+1 = 5.
			String[] names  = new String[num_chass*2+(num_chass-1)];
			int i;
			
			for (i=0;i<num_chass;i++)
			{
				// Chassis i writes to slots i*3 and i*3+1, with the separator at i*3+2, and uses
				// the index suffixes (i+1)*5 and (i+1)*5+1. With 2 chassis this gives ".4.5.0",
				// ".4.6.0", "-", ".4.10.0", ".4.11.0", which fills all 5 slots.
				names[i*3  ] = new String("s5ChasComOperState.4." +((i+1)*5)+".0");
				names[i*3+1] = new String("s5ChasComOperState.4." +((i+1)*5+1)+".0");
				if (i != num_chass-1)
				{
					names[i*3+2] = new String("-");
				}
			}
			dialog.setAttr (new PSEditForm (names, dialog), 
				"PowerSupply", "powersupply", "powersupply");
		
		
		// Fan Form
			int fan410chassis = 0;
			
			// First pass: count the chassis that BayStack reports as 410 units. The count sizes
			// the fan array, because those units get three fan entries instead of four.
			for (i=0;i<num_chass;i++)
			{
				if (BayStack.isChas410(i))
					fan410chassis++;
			}
			
			// 410 units get three fan entries, all other units four.
			
			names  = new String[fan410chassis*3 + (num_chass-fan410chassis)*4+(num_chass-1)];
			
			// Second pass: the counter is reset and reused as the running write offset into names.
			// Each unit advances it by di, which is the number of slots that unit used.
			for (i=0,fan410chassis=0;i<num_chass;i++)
			{
				int di = 3;
				
				// Fan entries for chassis i use the index suffixes (i+1)*5 up to (i+1)*5+3 under
				// ".6.". The write position comes from the running offset, not from i, because
				// units can use different numbers of slots.
				names[fan410chassis+ 0] = new String("s5ChasComOperState.6." +((i+1)*5)+".0");
				names[fan410chassis+ 1] = new String("s5ChasComOperState.6." +((i+1)*5+1)+".0");
				names[fan410chassis+ 2] = new String("s5ChasComOperState.6." +((i+1)*5+2)+".0");
				if (!BayStack.isChas410(i))
				{
					di = 4;
					names[fan410chassis+ 3] = new String("s5ChasComOperState.6." +((i+1)*5+3)+".0");
				}
				
				if (i != num_chass-1)	// not last entry
				{
					names[fan410chassis+di] = new String("-");
					di++;
				}
				
				// Worked example with 2 chassis, the first a 410 and the second not. The array
				// length is 3+4+1 = 8. Chassis 0 writes slots 0 to 2 and a "-" at slot 3, so the
				// offset becomes 4. Chassis 1 writes slots 4 to 7 with suffixes 10 to 13 and no
				// separator, so the offset ends at 8 and the array is filled exactly.
				fan410chassis += di;
			}
			
			// The fan tab and the power supply tab sit inside the count guard, so both appear only
			// when at least one chassis is known.
			dialog.setAttr (new FanEditForm (names, dialog), 
				"Fan", "fan", "fan");
		
		}
		return dialog;
	}

    /**
     * Returns a new Card Edit Dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
     */
	public static DMDialog editCardMda (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;
		EditUnitForm unit;
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		
		// ChassisTable
		{										
			String[] names = new String[] 
			{   
	        	"s5ChasComType", "s5ChasComDescr", "s5ChasComVer",
			  	"s5ChasComSerNum"
			};
			// The card dialog has a single unit form that shows a subset of the chassis component
			// columns. The index type setting is given to the form as the literal 1.
			unit = new EditUnitForm (names, dialog);
			unit.setIndexType (1);
			dialog.setAttr (unit, "Unit", "s5ChasCom", "card");
		}
		return dialog;
	}

    /**
     * Returns a new Port Edit Dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
     */
	public static DMDialog editPort (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;
		EditPortIfBS if_form;
		int bs_type;
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		{
			String[] names = new String[]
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
			// The interface form combines standard if objects with rc port objects such as duplex,
			// speed and MLT id. All of these are shown on one tab, with a "-" between the two
			// groups.
			if_form = new EditPortIfBS (names, dialog);
			dialog.setAttr (if_form, "Interface", "if", "ifPort");
		}
		
		// The BayStack type is computed from the sysObjectID that Discover recorded. A type of 0
		// leaves the port dialog with only the Interface and STG tabs.
		bs_type = DmId.getBayStackType (Discover.getSysObjectID());
		if (bs_type != 0) // VLAN tab only for non-zero BayStack types
		{
			String[] names = new String[]
			{
				"rcVlanPortType", 
				"rcVlanPortVlanIds", 
				"-",
				"rcVlanPortDiscardTaggedFrames",
				"rcVlanPortDiscardUntaggedFrames",
				"rcVlanPortDefaultVlanId"
			};
			dialog.setAttr (new EditPortVlan (names, dialog), 
				"VLAN", "rcVlanPort", "vlanPort");
		}
			
		{
			// The STG tab reuses the shared _StgPort name list as it stands. Any change to that
			// array therefore also changes the Ports tab that editSTG builds.
			dialog.setAttr (new EditTable (_StgPort, dialog), 
				"STG", "rcStgPort", "stgPort");
		}
		return dialog;
	}
	
    /**
     * Port spanning tree columns shared by editPort and editSTG. editSTG copies the array into a
     * longer one instead of changing it, so this array keeps the same contents after both
     * factories run.
     */
    static final String[] _StgPort = new String[]
    {
		"rcStgPortStgId", "rcStgPortPriority", 
		"rcStgPortState", "rcStgPortEnableStp", 
		"rcStgPortFastStart", "rcStgPortPathCost", 
		"rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
		"rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",	
		"rcStgPortForwardTransitions"
    };
	
    /**
     * Returns a new Edit Bridge Dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
     */
	public static DMDialog editBridge (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		String name_base;
		{
			String[] names = new String[]
			{
				"dot1dBaseBridgeAddress",
				"dot1dBaseNumPorts",
				"dot1dBaseType",					
			};
			// The label variable is reassigned before each tab, and each label ends in a space.
			// The variable only carries the label text into the following setAttr call.
			name_base = "Base ";
			dialog.setAttr (new EditForm (names, dialog), 
				name_base, "dot1dBase", "dot1dBase");
			
		}
		
		{
			String[] names = new String[]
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
			name_base = "Spanning Tree ";
			// Bridge-wide spanning tree settings and status come from the dot1dStp group and sit
			// on their own tab. Per-port spanning tree data is handled by the STG tabs elsewhere
			// in this file.
			dialog.setAttr (new EditForm (names, dialog), 
				name_base, "dot1dStp", "dot1dStp");
		}
		
		{
			String[] names = new String[]
			{
				"dot1dTpLearnedEntryDiscards",	
				"dot1dTpAgingTime"
			};
			name_base = "Transparent ";
			dialog.setAttr (new EditForm (names, dialog), 
				name_base, "dot1dTp", "dot1dTp");
		}
		
		{
			String[] names = new String[]
			{
				"dot1dTpFdbStatus",
				"dot1dTpFdbAddress",	
				"dot1dTpFdbPort"
			};
			name_base = "Forwarding ";
			// The forwarding database tab is a plain table with no insert or delete set up, unlike
			// the VLAN and security tables.
			dialog.setAttr (new EditTable (names, dialog), 
				name_base, "dot1dTpFdb", "bridgeForwarding");
		}

		return dialog;
	}
		

	//------------------------------------------------------------------------
    /**
     * Returns a new File System edit system
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
     */
	public static DMDialog editFileSystem (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;
		EditFileSystem file;
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		
		{										
			// Unlike the other lists here, the three s5AgMyIf names carry the ".1" instance suffix
			// in the name itself. The file action and status objects after the "-" have no suffix.
			String[] names = new String[] 
			{
				"s5AgMyIfLdSvrAddr.1", 
				"s5AgMyIfCfgFname.1",
				"s5AgMyIfImgFname.1",
				"-",
			  	"s5AgInfoFileAction",
				"s5AgInfoFileStatus"
			};
			file = new EditFileSystem (names, dialog);
			// The file system form turns on separate PDUs. The same setting is used on the VLAN
			// and MLT tables.
			file.setSeparatePdu (true);
			dialog.setAttr (file, "File", "s5AgInfoFile", "file");	
		}
		return dialog;
	}
	
	
    /**
     * Returns a new Security edit dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
     */
	public static DMDialog editSecurity (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;
		EditForm form;
		EditTable table;
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		{										
			String[] names = new String[] 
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
			// The security factory reuses one form variable and one table variable for all its
			// tabs. Each tab is fully set up and registered before the variable is reassigned.
			form = new EditForm (names, dialog);
			form.setInsertDelay (1200);
			dialog.setAttr (form, "General", "s5Sbs", "s5sbsSecurity");	
		}
		
		{										
			String[] names = new String[] 
			{
				"s5SbsSecurityListIndx",
				"s5SbsSecurityListMembers"
			};
			table = new EditTable (names, dialog);
			// SecurityList is the only table in this file that also sets up a modify action.
			// Insert, delete and modify all go through the same s5SbsSecurityListStatus object.
			table.setInsert(2,"s5SbsSecurityListStatus");
			table.setDelete(3,"s5SbsSecurityListStatus");
			table.setModify(4,"s5SbsSecurityListStatus");
			table.setInsertDelay (1200);
			dialog.setAttr (table, "SecurityList", "s5Sbs", "s5SbsSecurityList");	
		}
		
		{										
			String[] names = new String[] 
			{
				"s5SbsAuthCfgBrdIndx",
				"s5SbsAuthCfgPortIndx",
				"s5SbsAuthCfgMACIndx",
				"s5SbsAuthCfgAccessCtrlType",
				"s5SbsAuthCfgSecureList"
			};
			table = new EditTable (names, dialog);
			table.setInsert(2,"s5SbsAuthCfgStatus");
			table.setDelete(3,"s5SbsAuthCfgStatus");
			// AuthConfig waits 2000 after an insert, while the General form and the SecurityList
			// table use 1200.
			table.setInsertDelay (2000);
			dialog.setAttr (table, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");	
		}
		
		{										
			String[] names = new String[] 
			{
				"s5SbsAuthStatusBrdIndx",
				"s5SbsAuthStatusPortIndx",
				"s5SbsAuthStatusMACIndx",
				"s5SbsCurrentAccessCtrlType",
				"s5SbsCurrentActionMode",
			    "s5SbsCurrentPortSecurStatus"
			};
			// The AuthStatus and AuthViolation tables have no insert, delete or modify action set
			// up, so they are registered with their columns only.
			table = new EditTable (names, dialog);
			dialog.setAttr (table, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");	
		}
		
		{										
			String[] names = new String[] 
			{
				"s5SbsViolationStatusBrdIndx",
				"s5SbsViolationStatusPortIndx",
				"s5SbsViolationStatusMACAddress"
			};
			table = new EditTable (names, dialog);
			dialog.setAttr (table, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");	
		}
						
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns a Diagnostics dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
	 */
	public static DMDialog editDiagnostics (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;		
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		
		{										
			// A topology form shows scalar status values, followed by a table tab that lists the
			// topology entries under s5EnMsTopNmm.
			String[] names = new String[] 
			{
				"s5EnMsTopIpAddr",
				"s5EnMsTopStatus",
				"s5EnMsTopNmmLstChg",
				"s5EnMsTopNmmMaxNum",
			   	"s5EnMsTopNmmCurNum"
			};
			dialog.setAttr (new EditForm (names, dialog), 
			    "Topology", "s5EnMsTop", "tdp");	
		}

		/*
		**	NMM Table
		*/
		{										
			String[] names = new String[] 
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
			dialog.setAttr (new EditTable (names, dialog), 
			    "Topology Table", "s5EnMsTopNmm", "tdpTable");
		}
		
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns an ATM MDA/Edit dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
	 */
	public static DMDialog editAtmMDA (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;		
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		
		{										
			String[] names = new String[] 
			{
				"atmPortCardIndex", "atmPortSigVersion", "atmPortAdminFrameMode"
			};
			// Port configuration and LEC server addresses are shown as two plain tables on the ATM
			// MDA dialog.
			dialog.setAttr (new EditTable (names, dialog), 
			    "Ports", "atmPort", "atmPortConfig");
		}
		
		{										
			String[] names = new String[] 
			{
				"cnLecServerIndex", "cnLecServerType", "cnLecServerAddress"
			};
			dialog.setAttr (new EditTable (names, dialog), 
			    "Server", "cnLec", "cnLecServer");
		}
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns an ATM LEC Edit dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new edit dialog.
	 */
	public static DMDialog editAtmLec (JFrame parent,
	    SnmpSession session)
	{
		DMDialog dialog;		
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
		{										
			String[] names = new String[] 
			{
				"rcAtmPortLecExtIfIndex", "rcAtmPortLecExtElanName", "rcAtmPortLecExtLecStatus",
				"rcAtmPortLecExtLecState", "rcAtmPortLecExtVirtualPortId", "rcAtmPortLecExtVlanId",
				"rcAtmPortLecExtDesiredPhysicalPort", "rcAtmPortLecExtActualPhysicalPort",
				"rcAtmPortLecExtFailoverEnable"
			};
			
			// The LEC dialog splits the lec group across several tabs, and most of them pass the
			// same "lec" string with a different key. Only the Basic tab uses the LecTable
			// subclass, and its list includes lecRowStatus and lecOwner.
			dialog.setAttr (new EditTable(names,dialog),
			    "Ports", "rcAtmPortLecExt", "rcAtmPortLecExt");
		}
		
		{										
			String[] names = new String[] 
			{
				"lecIfIndex", "lecInterfaceState", "lecLastFailureRespCode",
				"lecLastFailureState", "lecConfigServerAtmAddress", "lecConfigSource",
				"lecActualLanType", "lecActualMaxDataFrameSize", "lecActualLanName",
				"lecActualLesAtmAddress"
			};
			
			dialog.setAttr (new EditTable(names,dialog),
			    "Status", "lec", "lecStatus");
		}	
		
		{										
			String[] names = new String[] 
			{
				"lecConfigLanName",
				"lecConfigMode",
				"lecRowStatus",
				"lecConfigLanType",
				"lecConfigMaxDataFrameSize",
				"lecConfigLesAtmAddress",
				"lecOwner"
			};
			
			dialog.setAttr (new LecTable(names,dialog), "Basic", 
			    "lec", "lecConfig");
		}
		{										
			String[] names = new String[] 
			{
				"lecControlTimeout",
				"lecMaxUnknownFrameTime",
				"lecVccTimeoutPeriod",
				"lecAgingTime",
				"lecForwardDelayTime",
				"lecExpectedArpResponseTime",
				"lecFlushTimeOut",
				"lecPathSwitchingDelay",
				"lecConnectionCompleteTimer",
			};
			
			// The Timers, Others, Server VCCs and MacAddress tabs are plain EditTables. They
			// differ only in their column lists and keys.
			dialog.setAttr (new EditTable(names,dialog), 
			    "Timers", "lec", "lecTimers");
		}
			
		{										
			String[] names = new String[] 
			{
				"lecMaxUnknownFrameCount",
				"lecMaxRetryCount",
				"lecLocalSegmentID",
				"lecMulticastSendType",
				"lecMulticastSendAvgRate",
				"lecMulticastSendPeakRate",
				"lecConfigLecsAtmAddress"
			};
			
			dialog.setAttr (new EditTable(names,dialog), 
			    "Others", "lec", "lecOthers");
		}
		
		{										
			String[] names = new String[] 
			{
				"lecConfigDirectVpi",
				"lecConfigDirectVci",
				"lecControlDirectVpi",	
				"lecControlDirectVci",
				"lecControlDistributeVpi",	
				"lecControlDistributeVci",
				"lecMulticastSendVpi",	
				"lecMulticastSendVci",
				"lecMulticastForwardVpi",
				"lecMulticastForwardVci"
			};
			
			dialog.setAttr (new EditTable(names,dialog), 
			    "Server VCCs", "lec", "lecServerVcc");
		}	
		
		{										
			String[] names = new String[] 
			{
				"lecMacAddress",
				"lecMacAddressAtmBinding"
			};
			
			dialog.setAttr (new EditTable(names,dialog), 
			    "MacAddress", "lec", "lecMacAddress");
		}
		
		{										
			String[] names = new String[] 
			{
				"leArpMacAddress",
				"leArpAtmAddress",
				"leArpIsRemoteAddress",
				"leArpEntryType"
			};
			
			dialog.setAttr (new EditTable(names,dialog), 
			    "ARP", "leArp", "leArp");
		}			
		
		return dialog;
	}
	
	//------------------------------------------------------------------------
    /**
     * Returns a new LEC statistics graph dialog.
     * @param parent The parent frame of this dialog.
     * @param session The SNMPSession to use.
     * @return The new graph dialog.
     */
    public static DMDialog graphLecStats (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;		
		
		// Construct parent frame and attributes
		dialog = new DMDialog (parent, session);
													
		String[] names = new String[] 
		{
			"lecArpRequestsOut", "lecArpRequestsIn", "lecArpRepliesOut",
			"lecArpRepliesIn", "lecControlFramesOut", "lecControlFramesIn",
			"lecSvcFailures"
		};
		
		// The graph dialog for LEC statistics plots seven lec counters on one GraphTable tab.
		dialog.setAttr (new GraphTable (names, dialog),
			"lecStatistics", "lec", "lecStatistics");
			
		return dialog;
	}

    //------------------------------------------------------------------------
	/** Returns an VLAN Edit Dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog editVLAN (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		String[] names;
		String[] ins_names;
		EditTable table;
		
		dialog = new DMDialog (parent, session);
		
		// The columns shown in the Basic VLAN tab include rcVlanActiveMembers.
		names = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanStgId",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid"
		};
		
		// The insert form uses a separate list. It replaces rcVlanActiveMembers with
		// rcVlanStaticMembers and puts rcVlanStgId before rcVlanType, which is the reverse of
		// their order in the display list.
		ins_names = new String[]
		{
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanStgId",	
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanStaticMembers",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid"
		};
		table = new EditTable (names, dialog);
		table.setInsertFormClass (VlanInsertForm.class);
		// The insert uses VlanInsertForm with ins_names, and inserts and deletes go through
		// rcVlanRowStatus. Separate PDUs are turned on for ordinary requests and for deletes.
		table.setInsert (4, "rcVlanRowStatus", ins_names);
		table.setDelete (6, "rcVlanRowStatus");
		table.setSkipZero (true);
		table.setInsertValidate (1);
		table.setSeparatePdu (true);
		table.setSeparateDeletePdu (true);
		dialog.setAttr (table, "Basic", "rcVlan", "vlan");
		
		names = new String[]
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
		table = new EditTable (names, dialog);
		// The IGMP snooping table also sets skip-zero, like the Basic table. It has no insert or
		// delete action.
		table.setSkipZero(true);
		dialog.setAttr (table, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
		
		return dialog;
	}
	

    //------------------------------------------------------------------------
	/** Returns an STG Edit Dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog editSTG (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		String[] names, tmp_names;
		EditTable table;
		
		dialog = new DMDialog (parent, session);
		
		names = new String[]
		{
			"rcStgId",
			"rcStgBridgeAddress",
			"rcStgNumPorts",
			"rcStgProtocolSpecification",
			"rcStgPriority",
			"rcStgBridgeMaxAge",
			"rcStgBridgeHelloTime",
			"rcStgBridgeForwardDelay",
			"rcStgPortMembers"
		};
		// The Configuration and Status tabs both start with the same four rcStg columns. After
		// those, one shows settable bridge values and the other shows topology state.
		table = new EditTable (names, dialog);
		dialog.setAttr (table, "Configuration", "rcStg", "stgConfig");
		
		names = new String[]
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
			"rcStgForwardDelay"
		};
		table = new EditTable (names, dialog);
		dialog.setAttr (table, "Status", "rcStg", "stgStatus");
		
		tmp_names = _StgPort;
		// This builds a new array one slot longer than _StgPort, puts "rcStgPort" first, and
		// copies all 11 shared names into slots 1 to 11. The result is 12 names, and _StgPort
		// itself is left unchanged.
		names = new String[tmp_names.length + 1];
		names[0] = "rcStgPort";
		System.arraycopy (_StgPort, 0, names, 1, names.length-1);
		table = new EditTable (names, dialog);
		dialog.setAttr (table, "Ports", "rcStgPort", "stgPort");
		
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns an MLT Edit Dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog editMLT (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		String[] names;
		MltTable table;
		
		dialog = new DMDialog (parent, session);
		
		names = new String[]
		{
			"rcMltId",
			"rcMltPortType",
			"rcMltName",
			"rcMltPortMembers",
			"rcMltVlanIds",
			"rcMltEnable"
		};
		// The MLT table is the MltTable subclass with separate PDUs turned on. It has no insert or
		// delete set up here.
		table = new MltTable (names, dialog);
		table.setSeparatePdu (true);
		dialog.setAttr (table, "MultiLink Trunks", "rcMlt", "mlt");
		
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns a RMON Edit Dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog editRmonAlarms (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		String[] names;
		EditTable table;
		AlarmTable atable;
		
		dialog = new DMDialog (parent, session);
		
		names = new String[]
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
		// The Alarms tab uses AlarmTable, which is set up for delete through alarmStatus but is
		// given no insert action.
		atable = new AlarmTable (names, dialog);
		atable.setDelete (4, "alarmStatus");
		atable.setSeparateDeletePdu (true);
		dialog.setAttr (atable, "Alarms", "alarm", "alarm");
		
		names = new String[]
		{	
			"eventIndex",
			"eventDescription",
			"eventType",
			"eventCommunity",
			"eventLastTimeSent",
			"eventOwner"
		};
		table = new EditTable (names, dialog);
		// The event insert list leaves out eventLastTimeSent, so an inserted row supplies only the
		// index, description, type, community and owner.
		table.setInsert (2, "eventStatus", new String[]
			{ "eventIndex", "eventDescription", "eventType",
			  "eventCommunity", "eventOwner" });
		table.setInsertValidate (1);
		table.setDelete (4, "eventStatus");
		table.setSeparateDeletePdu (true);
		dialog.setAttr (table, "Events", "event", "event");
		
		names = new String[]
		{
			"logTime",
			"logDescription"
		};
		// The Log tab shows the time and description of each log entry. No other actions are set
		// up on it.
		table = new EditTable (names, dialog);
		dialog.setAttr (table, "Log", "log", "log");
		
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns a RMON Edit Dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog editRmonControl (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		String[] names;
		EditTable table;
		RmonTable rmable;
		
		dialog = new DMDialog (parent, session);
		
		names = new String[]
		{
			"historyControlIndex",
			"historyControlDataSource",
			"historyControlBucketsRequested",
			"historyControlBucketsGranted",
			"historyControlInterval",
			"historyControlOwner"
		};
		// The history control tab uses RmonTable and the RmonHistoryInsert form. Its insert uses
		// the two-argument setInsert form, so no separate insert name list is given. Validation,
		// delete and separate delete PDUs are set up the same way as on the Ether Stats tab.
		rmable = new RmonTable (names, dialog);
		rmable.setInsert (2, "historyControlStatus");
		rmable.setInsertFormClass (RmonHistoryInsert.class);
		rmable.setInsertValidate (1);
		rmable.setDelete (4, "historyControlStatus");
		rmable.setSeparateDeletePdu (true);
		dialog.setAttr (rmable, "History", "historyControl", "control");
		
		names = new String[]
		{
			"etherStatsIndex",
			"etherStatsDataSource",
			"etherStatsOwner"
		};
		// The Ether Stats control tab is a plain EditTable set up like the History tab, but it
		// uses RmonStatsInsert as its insert form.
		table = new EditTable (names, dialog);
		table.setInsert (2, "etherStatsStatus");
		table.setInsertFormClass (RmonStatsInsert.class);
		table.setInsertValidate (1);
		table.setDelete (4, "etherStatsStatus");
		table.setSeparateDeletePdu (true);
		dialog.setAttr (table, "Ether Stats", "etherStats", "traffic");
		
		return dialog;
	}
	
    //------------------------------------------------------------------------
	/** Returns an MLT statistics graph dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new graph dialog.
	 */
	public static DMDialog mltStats (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		String[] names;
		GraphTable table;
		
		dialog = new DMDialog (parent, session);
		
		names = new String[]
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
		// The MLT statistics dialog puts interface counters and Ethernet error counters on two
		// separate GraphTable tabs, each keyed separately.
		table = new GraphTable (names, dialog);
		dialog.setAttr (table, "Interface",
			"rcStatMltIfExtnIf", "mltStatIf");
			
		names = new String[]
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
		table = new GraphTable (names, dialog);
		dialog.setAttr (table, "Ethernet Errors",
			"rcStatMltEther", "mltStatEther");
		
		return dialog;
	}

	//------------------------------------------------------------------------
	/** Returns an EditIP dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog editIP (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		
		dialog = new DMDialog (parent, session);
		
		{
			String[] names = new String[]
			{
				"ipDefaultTTL",
				"ipReasmTimeout"
			};
			dialog.setAttr (new EditForm (names, dialog), 
				"Globals", "ip", "IP");
		}
		
		{
			String[] names = new String[]
			{
				"ipAdEntAddr",
				"ipAdEntNetMask",
				"ipAdEntBcastAddr",
				"ipAdEntReasmMaxSize"
			};
			dialog.setAttr (new EditTable (names, dialog), 
				"Addresses", "ipAdEnt", "ipAdEnt");
		}
		
		{
			String[] names = new String[]
			{
				"ipNetToMediaIfIndex",
				"ipNetToMediaPhysAddress",
				"ipNetToMediaNetAddress",
				"ipNetToMediaType"
			};
			dialog.setAttr (new EditTable (names, dialog), 
				"ARP", "ipNetToMedia", "ipNetToMedia");
		}
		
		return dialog;
	}

	//------------------------------------------------------------------------
	/** Returns a Graph Chassis dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog graphChassis (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		
		dialog = new DMDialog (parent, session);

		{
			String[] names = new String[]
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
			// All four tabs of the chassis graph dialog use BayStackGraphTable instead of plain
			// GraphTable. The tabs are SNMP, IP, ICMP In and ICMP Out counters.
			dialog.setAttr (new BayStackGraphTable (names, dialog),
				"SNMP", "snmp", "snmp");
		}
		
		{
			String[] names = new String[]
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
				"ipReasmFails"
			};
			dialog.setAttr (new BayStackGraphTable (names, dialog),
				"IP", "ip", "grIP");
		}
		
		{
			String[] names = new String[]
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
			dialog.setAttr (new BayStackGraphTable (names, dialog),
				"ICMP In", "icmpIn", "grIcmpIn");
		}
		
		{
			String[] names = new String[]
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
			dialog.setAttr (new BayStackGraphTable (names, dialog),
				"ICMP Out", "icmpOut", "grIcmpOut");
		}
		
		return dialog;
	}

	//------------------------------------------------------------------------
	/** Returns a Graph Port dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	public static DMDialog graphPort (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		
		dialog = new DMDialog (parent, session);
		
		{
			String[] names = new String[]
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
				"ifInUnknownProtos",
			};
			// The port graph dialog starts with the standard if counters on a plain GraphTable.
			dialog.setAttr (new GraphTable (names, dialog),
				"Interface", "if", "grIf");
		}
		{
			String[] names = new String[]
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
			GraphTable table;
			
			dialog.setAttr (table = new GraphTable (names, dialog),
				"Ethernet Errors", "dot3Stats", "dot3Stats");
				
			// The table reference is captured by the assignment inside the setAttr arguments, so
			// this setUse call configures the same table that was just registered. It ties the tab
			// to the port's ifType value with the literal arguments 37 and 1.
			table.setUse ("ifType", 37, 1);
		}

		{
			String[] names = new String[]
			{
				"dot1dBasePortDelayExceededDiscards",
				"dot1dBasePortMtuExceededDiscards",
				"dot1dTpPortInFrames",
				"dot1dTpPortOutFrames",
				"dot1dTpPortInDiscards",
			};
			
			// The bridge port counters tab has no setUse call, unlike the Ethernet Errors and Rmon
			// tabs.
			dialog.setAttr (new GraphTable (names, dialog),
				"Bridge", "dot1dTpPort", "grBridgePort");
		}
		
		{
			String[] names = new String[]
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
			GraphTable table;
			
			dialog.setAttr (table = new GraphTable (names, dialog),
				"Rmon", "etherStats", "etherStats");
				
			// This applies the same ifType condition with 37 and 1 as on the Ethernet Errors tab.
			table.setUse ("ifType", 37, 1);
		}
		
		return dialog;
	}

	//------------------------------------------------------------------------
	/** Returns a Graph RMON History dialog.
	 * @param parent The parent frame of the dialog.
	 * @param session The SNMPSession to use.
	 * @return The new edit dialog.
	 */
	
	public static DMDialog graphRMON_History (JFrame parent, SnmpSession session)
	{
		DMDialog dialog;
		
		dialog = new DMDialog (parent, session);
		{
			String[] names = new String[]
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
		
			// The history samples are shown through HistoryTable. The list starts with the sample
			// index column, followed by the history counters.
			dialog.setAttr (new HistoryTable (names, dialog),			
				"Rmon History", "etherHistory", "etherHistory");
		}	
		return dialog;	
	}

	// Prevent instantiation
	private Dialogs(){}
	
}
