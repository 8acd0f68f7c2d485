package com.ixrolio.fswitch.dmdb.tiger.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditChassis;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.tiger.v100.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Collection of dialogs for the BayStack device:
 * <ul>
 * <li>editChassis
 * <li>editCardMda
 * <li>editPort
 * <li>editMgmtPort
 * <li>editBridge
 * </ul>
 * 
 */
public class Dialogs {
    /**
     * All members are static factory methods, and the private constructor keeps the class from
     * being instantiated.
     */
    private Dialogs() {}

    /**
     * Shared by editPort, which passes it as it is, and editSTG, which copies it behind a leading
     * "rcStgPort" entry. The array is static but its elements can still be written, so any change
     * to it shows up in both dialogs.
     */
    static final String _StgPort[] = {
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
        "rcStgPortForwardTransitions",
    };

    /**
     * Create a dialog for the BayStack chassis icon.  
     *
     * @param parent	parent JFrame for this dialog
     * @return		new baystack edit chassis dialog
     */

    static public DMDialog editChassis(JFrame parent, SnmpSession ss)
    {
        String sysValues[];
		String s5ChasComNames[];
		String s5ChasComStackNames[];
		String s5AgMyIfValues[];
		String s5AgUnAuthValues[];
		String s5AgTrpRcvrNames[];

	DMDialog dialog = new DMDialog( parent, ss);

	/* 
	 * Create the tabs for chassis.
	 */

	sysValues = new String[] {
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
		};
        // A "-" entry splits a form's name list into groups, the same way the power-supply and fan
        // lists below put one between units. Here it falls after s5AgInfoReBoot.
        dialog.setAttr ( new EditForm ( sysValues, dialog )
          , "System"
	, "s5AgInfo"
	, "system" );


	/* Create the Base Unit Info tab and add it to tabs */
	s5ChasComNames = new String[] {
			"s5ChasComType",
			"s5ChasComDescr",
			"s5ChasComVer",
			"s5ChasComSerNum",
			"s5ChasComLstChng",
			"s5ChasComOperState",
			"s5ChasComLocation",
	};

	dialog.setAttr ( new EditChassis ( s5ChasComNames, dialog )
	, "Base Unit Info"
	, "s5ChasCom"
	, "chassis" );


	/* Only add stack info for stacked chassis */
	if ( BayStack.getChassisCount() > 1 ) {
	    /* Create the Stack Info tab and add it to tabs */
	    s5ChasComStackNames = new String[] {
			"s5ChasComIndx",
			"s5ChasComDescr",
			"s5ChasComLocation",
			"s5ChasComLstChng",
			"s5ChasComOperState",
			"s5ChasComVer",
			"s5ChasComSerNum",
	    };

	    dialog.setAttr (new EditTableStackInfo ( s5ChasComStackNames,
		    dialog ), "Stack Info", "s5ChasCom", "chassis");
	}

	s5AgMyIfValues = new String[] {
		    "s5AgMyIfNxtBootIpAddr",
		    "s5AgMyIfNxtBootNetMask",
		    "s5AgMyIfLdSvrAddr",
					"s5AgMyIfImgFname",
		    "s5AgMyIfValidFlag",
		    "s5AgMyIfBootRouterAddr",
		    "s5AgMyIfMacAddr",
	};
	dialog.setAttr ( new EditTable ( s5AgMyIfValues, dialog )
			, "Agent", "s5AgMyIf", "agent_info" );

	// The SNMP form holds the s5AgUnAuth fields and, after the "-" break, the trap receiver
	// counters, all under the "s5AgUnAuth" group.
	s5AgUnAuthValues = new String[] {
			"s5AgUnAuthIpAddr",
			"s5AgUnAuthComm",
			"-",
			"s5AgTrpRcvrMaxEnt",
			"s5AgTrpRcvrCurEnt",
			"s5AgTrpRcvrNext",
	};
	dialog.setAttr ( new EditForm ( s5AgUnAuthValues, dialog )
	  , "SNMP", "s5AgUnAuth", "snmp_info");

	s5AgTrpRcvrNames = new String[] {
		"s5AgTrpRcvrIndx",
		"s5AgTrpRcvrNetAddr",
		"s5AgTrpRcvrComm",
    };

    // The table shows three columns, and its insert form offers the same three names. Insert and
    // delete both work through the one s5AgTrpRcvrStatus column.
    TrapRecvTable t = new TrapRecvTable ( s5AgTrpRcvrNames, dialog);
    t.setInsertFormClass(TrapRecvInsert.class);

    /*
     * For enable/disable of the status row, we must specify
     * which rows we want the user to be able to modify.
     */
    t.setInsert(5, "s5AgTrpRcvrStatus", s5AgTrpRcvrNames);
    t.setInsertValidate(2);
    t.setDelete(4, "s5AgTrpRcvrStatus");
    dialog.setAttr (t, "Trap Receivers", "s5AgTrpRcvr", "traps");

    // power supply ==>
    int chascnt = BayStack.getChassisCount();
    // With a count of 0 the sizes below would go negative (0 + (0 - 1) = -1) and throw
    // NegativeArraySizeException. So the PowerSupply and Fan tabs are only built when at least one
    // unit is counted.
    if (chascnt >= 1)
    {
      int ver[] = DmId.getVersion();
      String [] valuearray;
      // An empty version array, or a first element below 2, gets one power-supply field per unit;
      // otherwise each unit gets two. The length test runs first, so ver[0] is never read from an
      // empty array.
      if ((ver.length==0) || (ver[0]<2)) {
	// The layout is one name per unit with "-" between units and none after the last, so the size
	// is 2n-1. For three units that is .4.5.0, -, .4.10.0, -, .4.15.0, five slots in all.
	valuearray = new String[chascnt+(chascnt-1)];
	for (int i=0; i<chascnt; i++) {
	  // Each unit's index starts at a multiple of 5 ((i+1)*5), so unit 1 uses 5 and unit 2 uses
	  // 10. The ".4." group and the trailing ".0" never change.
	  valuearray[i*2]   = new String("s5ChasComOperState" + ".4." + ((i+1)*5) + ".0");
	  // No separator follows the last unit. Together with the sizing above, every slot is written
	  // once and no entry is left null.
	  if (i != chascnt-1)
	    valuearray[i*2+1] = new String("-");
	}
      } else {
	// Two names per unit plus separators gives 3n-1 slots. For two units that is .4.5.0, .4.6.0,
	// -, .4.10.0, .4.11.0.
	valuearray = new String[chascnt*2+(chascnt-1)];
	for (int i=0; i<chascnt; i++) {	
	  valuearray[i*3]   = new String("s5ChasComOperState" + ".4." + ((i+1)*5) + ".0");
	  valuearray[i*3+1] = new String("s5ChasComOperState" + ".4." + ((i+1)*5+1) + ".0");
	  if (i != chascnt-1)
	    valuearray[i*3+2] = new String("-");
	}
      }
      PSEditForm ps = new PSEditForm ( valuearray, dialog );
      dialog.setAttr (ps, "PowerSupply", "powersupply", "powersupply" );
      // fan ==>
      valuearray = new String[chascnt*3+(chascnt-1)];
      // Fans use group ".6." with three names per unit, at base, base+1 and base+2, so the array
      // holds 4n-1 slots. For two units that is .6.5.0, .6.6.0, .6.7.0, -, .6.10.0, .6.11.0,
      // .6.12.0.
      for (int i=0; i<chascnt; i++) {	
	valuearray[i*4]   = new String("s5ChasComOperState" + ".6." + ((i+1)*5) + ".0");
	valuearray[i*4+1]   = new String("s5ChasComOperState" + ".6." + ((i+1)*5+1) + ".0");
	valuearray[i*4+2]   = new String("s5ChasComOperState" + ".6." + ((i+1)*5+2) + ".0");
	if (i != chascnt-1)
	  valuearray[i*4+3]   = new String("-");
      }
      FanEditForm fan = new FanEditForm ( valuearray, dialog );
      dialog.setAttr (fan, "Fan", "fan", "fan" );
    }

	return dialog;
    }	/* end of DMDialog editChassis() method */


    /**
     * Create a dialog for the BayStack MDA icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit MDA dialog
     */

    static public DMDialog editCardMda(JFrame parent, SnmpSession ss)
    {
		DMDialog dialog = new DMDialog ( parent, ss);
		String s5ChasComValues[];

		/* 
		 * Create the tabs for cards with MDAs.
		 */

		s5ChasComValues = new String[] {
				"s5ChasComType",
				"s5ChasComDescr",
				"s5ChasComVer",
				"s5ChasComSerNum",
		};
		EditUnitForm e = new EditUnitForm ( s5ChasComValues, dialog );
    e.setIndexType( 1);
		dialog.setAttr ( e
			, "Unit", "s5ChasCom", "card" ); 
		return dialog;
    }	/* end of DMDialog editCardMda() method */


    /**
     * Create a dialog for the BayStack Port icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit port dialog
     */

    static public DMDialog editPort(JFrame parent, SnmpSession ss)
    {
		DMDialog dialog = new DMDialog( parent, ss);
		String mIfValues[];

		/* Create the configuration tab and add it to tabs */
		mIfValues = new String[] {
				"ifIndex",
				"ifDescr",
				"ifType",
				"ifMtu",
				"ifPhysAddress",
				"ifAdminStatus",
				"ifOperStatus",
				"ifLastChange",
						"ifLinkUpDownTrapEnable",
				"ifSpeed",
				"-",	
                    "rcPortAutoNegotiate",
                    "rcPortAdminDuplex",
                    "rcPortOperDuplex",
                    "rcPortAdminSpeed",
                    "rcPortOperSpeed",
                    "rcPortMltId",
                    "bnIfExtnIsPortShared",
                    "bnIfExtnPortActiveComponent",
		};
        // This form is registered under two groups, "if" and "bnIfExtn", passed as an array
        // instead of a single group name. The bnIfExtn fields sit at the end of mIfValues.
        String[] names = { "if", "bnIfExtn" };
		dialog.setAttr (
				new EditInterfaceForm ( mIfValues, dialog ), "Interface", names, "ifPort" );

		/* Only add the VLAN tab when the BayStack type is not 0 */
        int stype = DmId.getBayStackType( Discover.getSysObjectID());
        // The type is looked up from the discovered sysObjectID each time the dialog is built.
        // With type 0 the port dialog has only the Interface and STG tabs.
        if (stype != 0)
        {
			String rcVlanValues[] = {
					"rcVlanPortType",
					"rcVlanPortVlanIds",
					"-",	
					"rcVlanPortDiscardUntaggedFrames",
					"rcVlanPortDefaultVlanId",
			};
			dialog.setAttr ( new EditForm (rcVlanValues, dialog)
					, "VLAN", "rcVlanPort", "vlanPort");
		}
	
		// Uses the shared _StgPort list without the "rcStgPort" table-name entry that editSTG puts
		// in front of it.
		dialog.setAttr( new EditTable ( _StgPort, dialog), "STG", "rcStgPort", "stgPort" );

		return dialog;
    }	/* end of DMDialog editPort() method */


    /**
     * Create a dialog for the BayStack Management Port icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit management port dialog
     */

    static public DMDialog editMgmtPort(JFrame parent, SnmpSession ss)
    {
		DMDialog dialog = new DMDialog( parent, ss);
		String mIfValues[];

		/* Create the configuration tab */
		mIfValues = new String[] {
				"ifIndex",
				"ifDescr",
				"ifType",
				"ifMtu",
				"ifPhysAddress",
				"ifAdminStatus",
				"ifOperStatus",
				"ifLastChange",
				"ifSpeed",
		};
		dialog.setAttr ( new EditForm ( mIfValues, dialog )
			, "Interface", "if", "ifPort" );

		return dialog;	
    }	/* end of DMDialog editMgmtPort() method */


    /**
     * Create a dialog for the BayStack Bridge icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit bridge dialog
     */

    static public DMDialog editBridge(JFrame parent, SnmpSession ss)
    {
        String dot1dBaseValues[];
        String dot1dStpValues[];
        String dot1dTpValues[];
        String dot1dTpFdbNames[];
		DMDialog dialog = new DMDialog( parent, ss);

		/* Create the Bridge Config tab and add it to tabs */
		dot1dBaseValues = new String[] {
				"dot1dBaseBridgeAddress",
				"dot1dBaseNumPorts",
				"dot1dBaseType",
		};
		dialog.setAttr ( new EditForm ( dot1dBaseValues, dialog )
			, "Base ", "dot1dBase", "dot1dBase" );

		/* Create the Bridge Spanning Tree tab and add it to tabs */
		dot1dStpValues = new String[] {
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
				"dot1dStpBridgeForwardDelay",
		};
        EditForm spForm = new EditForm(dot1dStpValues, dialog);
                // This is the only tab in editBridge with an insert delay. The delays in this
                // class (1200, 1500, 2000) are separate literals, so changing one leaves the
                // others as they are.
                spForm.setInsertDelay(1500);
		dialog.setAttr ( spForm, "Spanning Tree ", "dot1dStp", "dot1dStp" );


		/* Create the Bridge Transparent tab and add it to tabs */
		dot1dTpValues = new String[] {
				"dot1dTpLearnedEntryDiscards",
				"dot1dTpAgingTime",
		};
		dialog.setAttr ( new EditForm ( dot1dTpValues, dialog )
			, "Transparent ", "dot1dTp", "dot1dTp" );


		/* 
		 * Create the Bridge Forwarding Table tab and add it to tabs
		 * (this is a passive panel)
		 */
		dot1dTpFdbNames = new String[] {
				"dot1dTpFdbStatus",
				"dot1dTpFdbAddress",
				"dot1dTpFdbPort",
		};
		dialog.setAttr ( new EditTable ( dot1dTpFdbNames, dialog )
			, "Forwarding ", "dot1dTpFdb", "bridgeForwarding" );
		
		return dialog;	
    }	/* end of DMDialog editBridge() method */


    /**
     * Create a dialog for the BayStack edit FileSystem icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit FileSystem dialog
     */

    static public DMDialog editFileSystem(JFrame parent, SnmpSession ss)
    {
	String s5AgMgtModifyValues[];
	DMDialog dialog = new DMDialog( parent, ss);

	/* Create the File Mode tab and add it to tabs */
	s5AgMgtModifyValues = new String[] {
					   "s5AgMyIfLdSvrAddr.1",
					   "s5AgMyIfCfgFname.1",
					   "s5AgMyIfImgFname.1",
					   "-",
					   "s5AgInfoFileAction",
					   "s5AgInfoFileStatus",
	};
	EditFileSystem filetable =
	    new EditFileSystem (s5AgMgtModifyValues, dialog );
	// The s5AgMyIf names carry an explicit ".1" instance, so they address a single row, while the
	// s5AgInfoFile names carry none. This form is also switched to separate-PDU mode.
	filetable.setSeparatePdu(true);
	dialog.setAttr (filetable, "File", "s5AgInfoFile", "file");

	return dialog;
    }	/* end of DMDialog editFileSystem() method */

    /**
     * Create a dialog for the BayStack Security icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack security dialog
     */
    static public DMDialog editSecurity(JFrame parent, SnmpSession ss)
    {
        DMDialog dialog = new DMDialog( parent, ss);
        String s5SgValues[];
        String s5SbsSecurityListNames[];
        String s5SbsAuthCfgNames[];
        String s5SbsAuthStatusNames[];
        String s5SbsViolationStatusNames[];
        /* Create the configuration tab and add it to tabs */

        s5SgValues = new String[] {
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
            "s5SbsMaxSecurityLists",
        };
        EditForm s5Sg=new EditForm ( s5SgValues, dialog );
        s5Sg.setInsertDelay(1200);
        dialog.setAttr ( s5Sg, "General", "s5Sbs", "s5sbsSecurity" );

        s5SbsSecurityListNames = new String[] {
            "s5SbsSecurityListIndx",
            "s5SbsSecurityListMembers",
        };
        // Insert, delete and modify all act on the one s5SbsSecurityListStatus column; only the
        // numeric codes passed differ.
        EditTable st = new EditTable ( s5SbsSecurityListNames, dialog);
        st.setInsert(2, "s5SbsSecurityListStatus");
        st.setDelete(3, "s5SbsSecurityListStatus");
        st.setModify(4, "s5SbsSecurityListStatus");
        st.setInsertDelay(1200);
        dialog.setAttr (st, "SecurityList", "s5Sbs", "s5SbsSecurityList");

        s5SbsAuthCfgNames = new String[] {
            "s5SbsAuthCfgBrdIndx",
            "s5SbsAuthCfgPortIndx",
            "s5SbsAuthCfgMACIndx",
            "s5SbsAuthCfgAccessCtrlType",
            "s5SbsAuthCfgSecureList",
        };
        // Rows are inserted through AuthConfigInsert and the table is refreshed after each insert.
        // Its delay of 2000 is the longest set in this class.
        EditTable tb = new EditTable ( s5SbsAuthCfgNames, dialog);
        tb.setInsert(2, "s5SbsAuthCfgStatus");
        tb.setDelete(3, "s5SbsAuthCfgStatus");
        tb.setInsertFormClass(AuthConfigInsert.class);
        tb.setRefreshAfterInsert(true);
        tb.setInsertDelay(2000);
        dialog.setAttr (tb, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

        s5SbsAuthStatusNames = new String[] {
            "s5SbsAuthStatusBrdIndx",
            "s5SbsAuthStatusPortIndx",
            "s5SbsAuthStatusMACIndx",
            "s5SbsCurrentAccessCtrlType",
            "s5SbsCurrentActionMode",
            "s5SbsCurrentPortSecurStatus",
        };
        // No insert, delete or modify call is made on the AuthStatus or AuthViolation tables.
        dialog.setAttr (new EditTable ( s5SbsAuthStatusNames,
            dialog), "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

        s5SbsViolationStatusNames = new String[] {
            "s5SbsViolationStatusBrdIndx",
            "s5SbsViolationStatusPortIndx",
            "s5SbsViolationStatusMACAddress",
        };
        dialog.setAttr (new EditTable ( s5SbsViolationStatusNames,
            dialog), "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

        return dialog;
    }	/* end of DMDialog editSecurity() method */

    /**
     * Create a dialog for the BayStack Topology Table icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit topology table dialog
     */
    static public DMDialog editDiagnostics(JFrame parent, SnmpSession ss)
    {
        String s5TopipaddName[] = { "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum" };
        String s5TopnmmName[] = { "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState" };

        DMDialog dialog = new DMDialog( parent, ss);
        dialog.setAttr( new EditForm( s5TopipaddName, dialog), "Topology", 
            "s5EnMsTop", "tdp");

        dialog.setAttr( new EditTable( s5TopnmmName, dialog), 
            "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dialog;
    }	/* end of DMDialog editDiagnostics() method */

    /**
     * Create a dialog for the BayStack VLAN icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit vlan dialog
     */

    static public DMDialog editVLAN(JFrame parent, SnmpSession ss)
    {
        String rcVlanNames[];

        DMDialog dialog = new DMDialog( parent, ss);

        /* Create the Vlan table that allows insert and delete */

        /* Create the Static Vlan tab and add it to tabs */
        rcVlanNames = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
        };
        // The insert form takes five names in its own order, with rcVlanStgId ahead of rcVlanType.
        // It leaves out the two member columns the table displays.
        String newNames[] = {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanStgId",
            "rcVlanType",
        };
        VlanTable vt = new VlanTable( rcVlanNames, dialog);
        vt.setMacVlanFlag(false);
        vt.setInsertFormClass(VlanInsert1.class);
        // Insert and delete both use rcVlanRowStatus. The insert form receives newNames, not the
        // table's column list.
        vt.setInsert(4, "rcVlanRowStatus", newNames);
        vt.setDelete(6, "rcVlanRowStatus");
        vt.setSkipZero(true);
        vt.setInsertValidate(1);
        dialog.setAttr( vt, "Basic", "rcVlan", "vlan");

        return dialog;
    }	/* end of DMDialog editVLAN() method */

    // static public method editVlanMAC
    static public DMDialog editVlanMAC(JFrame frame, SnmpSession s) {
      DMDialog dialog = new DMDialog(frame, s);
      String[] vlanMacNames = new String[] {
        "rcVlanMacAddr" 
      };
      // The table displays only rcVlanMacAddr, but the insert form also asks for rcVlanMacVlanId.
      // Both insert and delete use rcVlanMacRowStatus.
      VlanMACTable t = new VlanMACTable(vlanMacNames, dialog);
      t.setInsert(4, "rcVlanMacRowStatus", new String[] {
        "rcVlanMacVlanId",
        "rcVlanMacAddr",
      });
      t.setInsertFormClass(VlanMACInsert.class);
      t.setDelete(6, "rcVlanMacRowStatus");
      dialog.setAttr( t, "VLAN MAC", "rcVlan", "rcVlanMac" );
      return dialog;
    }
    // - end of method

    // start of static public method editSTG
    static public DMDialog editSTG(JFrame parent, SnmpSession ss)
    {
        String rcStgNames[];
        String rcStgStatusNames[];
        DMDialog dialog;

        dialog = new DMDialog( parent, ss);

        /* Create the STG tab and add it to tabs */
        rcStgNames = new String[] {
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
        // The Configuration and Status tabs both read group "rcStg" and share their first four
        // columns. The Status tab adds the current timer and topology values.
        dialog.setAttr ( new EditTable ( rcStgNames, dialog)
            , "Configuration", "rcStg", "stgConfig" );

        /* Create the STG Status tab and add it to tabs */
        rcStgStatusNames = new String[] {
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
        dialog.setAttr ( new EditTable ( rcStgStatusNames,
            dialog), "Status", "rcStg", "stgStatus" );

        /*
        * Create the Stg Port table and add it to tabs
        * 
        */
        String names[] = new String[_StgPort.length+1];
        // The first slot holds the table name and the column names shift up by one. With the
        // eleven names in _StgPort the array has 12 entries, and names[1] is "rcStgPortStgId".
        names[0] = "rcStgPort";
        // Copying into a new array leaves _StgPort untouched, so the STG tab built by editPort
        // keeps its unprefixed list.
        System.arraycopy(_StgPort, 0, names, 1, _StgPort.length);

        dialog.setAttr( new EditTable( names, dialog), "Ports", 
            "rcStgPort", "stgPort");
        return dialog;
    }

    /**
     * Create a dialog for the BayStack MLT icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit MLT dialog
     */

    static public DMDialog editMLT(JFrame parent, SnmpSession c)
    {
        String rcMltNames[];

        DMDialog d = new DMDialog(parent, c);

        /* Create the configuration tab and add it to tabs */
        rcMltNames = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltEnable",
        };

        d.setAttr ( new MltTable ( rcMltNames, d)
            , "MultiLink Trunks", "rcMlt", "mlt" );

        return d;
        }

    /**
    * Create a dialog for the BayStack Rmon table entries.
	*
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit rmon dialog
     */

        static public DMDialog editRmonAlarms(JFrame parent, SnmpSession ss)
    {
        String alarmTblNames[];
        String eventTblNames[];
        String logTblNames[];

        DMDialog dialog = new DMDialog( parent, ss);

        /* Create the Alarm Table tab and add it to tabs */
        alarmTblNames = new String[] {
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
            "alarmStatus",
        };
        // Alarms can be deleted through alarmStatus, but no insert is set on this table.
        AlarmTable at = new AlarmTable(alarmTblNames, dialog);
        at.setDelete(4, "alarmStatus");
        dialog.setAttr ( at, "Alarms", "alarm", "alarm" );

        /* Create the Event Table tab and add it to tabs */
        eventTblNames = new String[] {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner",
        };
        EditTable t = new EditTable ( eventTblNames, dialog);
        // The insert list is the displayed columns minus eventLastTimeSent.
        t.setInsert(2, "eventStatus", new String[] {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner"
        } );
        t.setInsertValidate(1);
        t.setDelete(4, "eventStatus");
        dialog.setAttr ( t, "Events", "event", "event" );
        /* Create the Log Table tab and add it to tabs
        * (this is a passive panel)
        */
        logTblNames = new String[] {
            "logTime",
            "logDescription",
        };

        // The Log tab gets no insert or delete call.
        dialog.setAttr ( new EditTable ( logTblNames, dialog)
            , "Log", "log", "log" );
        return dialog;
    }	/* end of DMDialog editRmonAlarms() method */

    /**
     * Create a dialog for the BayStack Rmon Control Table entries.
	*
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit rmon dialog
     */

    static public DMDialog editRmonControl(JFrame parent, SnmpSession ss)
    {
        String rmonNames[];
        String miscNames[];
        RmonTable t;

        DMDialog dialog = new DMDialog( parent, ss);
 

        // Table History
        rmonNames = new String[] {
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner",
        };	
        // The History and Ether Stats tables are set up the same way: insert, validate and delete
        // each go through their own status column, and each table has its own insert form class.
        t =  new RmonTable ( rmonNames, dialog );
        t.setInsert(2, "historyControlStatus");
        t.setInsertFormClass(RmonHistoryInsert.class);
        t.setInsertValidate(1);
        t.setDelete(4, "historyControlStatus");
        dialog.setAttr( t, "History", "historyControl", "control");

        // Table Stats
        miscNames = new String[] {
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner",
        };
        EditTable t1 = new EditTable( miscNames, dialog);
        t1.setInsert(2, "etherStatsStatus");
        t1.setInsertFormClass(RmonStatsInsert.class);
        t1.setInsertValidate(1);
        t1.setDelete(4, "etherStatsStatus");
        dialog.setAttr( t1, "Ether Stats", "etherStats", "traffic");

        return dialog;
    }	/* end of DMDialog editRmonControl() method */

    /**
     * Builds a two-tab graph dialog of MLT counters. Interface counters go under
     * "rcStatMltIfExtnIf" and Ethernet errors under "rcStatMltEther".
     */
    static public DMDialog mltStats(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f,s);

        String rcStatMltIfExtnNames[]= new String[] {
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
        String rcStatMltEtherNames[] = new String[] {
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
            "rcStatMltEtherExcessiveCollis",
        };

        dialog.setAttr(new GraphTable(rcStatMltIfExtnNames, dialog), 
            "Interface", "rcStatMltIfExtnIf", "mltStatIf");
        dialog.setAttr(new GraphTable(rcStatMltEtherNames, dialog), 
            "Ethernet Errors", "rcStatMltEther", "mltStatEther");
        return dialog;
    }

    /**
     * Create a dialog for the BayStack IP table.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack edit ip address dialog
     */

    static public DMDialog editIP(JFrame parent, SnmpSession ss)
    {

    String ipValues[];
    String ipAdEntNames[];
    String ipNetToMediaNames[];

        DMDialog dialog = new DMDialog( parent, ss);

        /* Create the ip table and add it to tabs */
        ipValues = new String[] {
            "ipDefaultTTL",
        "ipReasmTimeout",
        };
        dialog.setAttr ( new EditForm ( ipValues, dialog ), "Globals", "ip", "IP" );

        /* Create the ip table and add it to tabs */
        ipAdEntNames = new String[] {
            "ipAdEntAddr",
        "ipAdEntNetMask",
        "ipAdEntBcastAddr",
        "ipAdEntReasmMaxSize",
        };
        dialog.setAttr ( new EditTable ( ipAdEntNames, dialog ), "Addresses", "ipAdEnt", "ipAdEnt" );

        /* Create the ipNetToMedia table and add it to tabs */
        ipNetToMediaNames = new String[] {
            "ipNetToMediaIfIndex",
        "ipNetToMediaPhysAddress",
        "ipNetToMediaNetAddress",
        "ipNetToMediaType",
        };
        dialog.setAttr ( new EditTable ( ipNetToMediaNames, dialog ), "ARP", "ipNetToMedia", "ipNetToMedia" );

        return dialog;
	
    }	/* end of DMDialog editIP() method */

    /**
     * Create a dialog for the graph BayStack snmp icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack snmp graph dialog
     */

    static public DMDialog graphChassis(JFrame parent, SnmpSession ss)
    {
        String snmpNames[];
        String ipNames[];
        String icmpInNames[];
        String icmpOutNames[];
        DMDialog dialog = new DMDialog( parent, ss);

        /* Create the Snmp graph tab and add it to tabs */
        snmpNames = new String[] {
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
            "snmpInGenErrs",
        };
        // The system-level graphs use BayStackGraphTable, while graphPort and mltStats use plain
        // GraphTable.
        dialog.setAttr ( new BayStackGraphTable ( snmpNames, dialog )
            , "SNMP", "snmp", "snmp" );

        /* Create the ip graphing tab and add it to tabs */
        ipNames = new String[] {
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
        dialog.setAttr ( new BayStackGraphTable ( ipNames, dialog )
            , "IP", "ip", "grIP" );

        /* Create the icmp graphing tab and add it to tabs */
        icmpInNames = new String[] {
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
        "icmpInTimeExcds",
        };
        dialog.setAttr ( new BayStackGraphTable ( icmpInNames, dialog )
            , "ICMP In", "icmpIn", "grIcmpIn" );

        /* Create the icmp graphing tab and add it to tabs */
        icmpOutNames = new String[] {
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
        "icmpOutTimeExcds",
        };
        dialog.setAttr ( new BayStackGraphTable ( icmpOutNames, dialog )
            , "ICMP Out", "icmpOut", "grIcmpOut" );

        return dialog;
    }	/* end of DMDialog graphChassis() method */

    /**
     * Create a dialog for the graph Baystack port icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack port graph dialog
     */

    static public DMDialog graphPort(JFrame parent, SnmpSession ss)
    {
        String ifValues[];
        String dot3Names[];
        String bridgePortNames[];
        String rmonStatsNames[];
		DMDialog dialog = new DMDialog( parent, ss);

		/* Create the Port graph tab and add it to tabs */
		ifValues = new String[] {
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
		GraphTable gt =
		    new GraphTable ( ifValues, dialog );

		dialog.setAttr (gt, "Interface", "if", "grIf" );

		/* Create the Ethernet graph tab and add it to tabs */
		dot3Names = new String[] {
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
			"dot3StatsExcessiveCollisions",
		};
		dialog.setAttr ( new GraphTable ( dot3Names, dialog ), 
			"Ethernet Errors", "dot3Stats", "dot3Stats" );

		/* Create the Bridge graph tab and add it to tabs */
		bridgePortNames = new String[] {
			"dot1dBasePortDelayExceededDiscards",
			"dot1dBasePortMtuExceededDiscards",
			"dot1dTpPortInFrames",
			"dot1dTpPortOutFrames",
			"dot1dTpPortInDiscards",
		};
		dialog.setAttr ( new GraphTable ( bridgePortNames, dialog )
			, "Bridge", "dot1dTpPort", "grBridgePort" );

		/* Create the Rmon graph tab and add it to tabs */
		rmonStatsNames = new String[] {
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
			"etherStatsPkts1024to1518Octets",
		};
		dialog.setAttr ( new GraphTable ( rmonStatsNames, dialog )
			, "Rmon", "etherStats", "etherStats" );
		return dialog;
    }	/* end of DMDialog graphPort() method */

    /**
     * Create a dialog for the graph BayStack Rmon History icon.
     *
     * @param parent	parent JFrame for this dialog
     * @return		new BayStack rmon history graph dialog
     */

    static public DMDialog graphRMON_History(JFrame parent
			, SnmpSession ss) {
        String etherHistoryNames[];

        DMDialog dialog = new DMDialog( parent, ss);

        /* Create the Bay Stack Rmon History graph tab and add it to tabs */
        etherHistoryNames = new String[] {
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
            "etherHistoryCollisions",
        };
        // The first column is etherHistorySampleIndex, and the other eleven are per-sample
        // counters shown through HistoryTable.
        dialog.setAttr ( new HistoryTable ( etherHistoryNames, dialog )
            , "Rmon History", "etherHistory", "etherHistory" );

        return dialog;
    }	/* end of DMDialog graphRMON_History() method */


};
