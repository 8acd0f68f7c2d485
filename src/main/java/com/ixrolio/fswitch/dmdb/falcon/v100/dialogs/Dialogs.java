/*
 * Builds the SNMP management dialogs for one switch family. Each public static factory creates a
 * DMDialog bound to the caller's frame and SNMP session, fills it with panels, and returns it.
 * Every panel is built from an array of MIB object names as a form, a table or a statistics graph
 * table, and is handed to the dialog through setAttr in the order shown. Some tables also get
 * insert, delete, modify, validation and delay settings. Five of them use a custom insert form
 * whose Class is found by name through classForName and cached in a static field shared by all
 * calls. editChassis and editPort shape their panels from device state read through BayStack and
 * DmId, and editPort and editSTG share the STG port column list.
 */
package com.ixrolio.fswitch.dmdb.falcon.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditChassis;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {
	/* STG port columns, shared by the port and STG dialogs */
	static final String [] _StgPort = { 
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
	 * Cached insert-form classes, one for each table that uses a custom insert form. Each field
	 * starts null and is filled the first time its factory method runs, through the
	 * null-check-then-assign expression in that method. Later calls reuse the stored Class instead
	 * of repeating the lookup. If classForName throws, the field stays null and the next call
	 * tries the lookup again.
	 */
	static Class trapRecvInsertClass;
	static Class vlanInsert4Class;
	static Class vlanMACInsertClass;
	/**
	 * The two RMON insert forms are looked up in a different package from the other three. Moving
	 * those classes means updating the literal names in editRmonControl.
	 */
	static Class rmonHistoryInsertClass;
	static Class rmonStatsInsertClass;

	/**
	 * Private so the class is never instantiated. Every member is static and is used through the
	 * class name.
	 */
	private Dialogs() {}
	
	/**
	 * Chassis editing dialog
	 */
    public static DMDialog editChassis( JFrame jf, SnmpSession ss )
    {
        // Builds up to eight panels: System, Base Unit Info, Stack Info, Agent, SNMP, Trap
        // Receivers, PowerSupply and Fan. With one chassis the Stack Info panel is skipped, which
        // leaves seven. With a chassis count of 0 only five remain, because the power supply and
        // fan panels are also skipped.
        DMDialog dlg = new DMDialog( jf, ss );


        /*
         * system information
         */
        String [] sysinfo = { 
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
            "s5AgInfoLoadProtocolLast"
            };
        // sysinfo mixes standard MIB-II system objects with s5AgInfo objects. The "-" entry
        // between the two groups is passed to EditForm like any other name.
        EditForm f1 = new EditForm( sysinfo, dlg );
        dlg.setAttr( f1, "System", "s5AgInfo", "system" );

        /*
         * chassis information
         */
        String [] chassis = { 
	        "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComAdminState",
            "s5ChasComOperState",
            "s5ChasComLocation" };
        // The local pane is reused later for the power supply and fan panels. Reassigning it after
        // setAttr does not replace the EditChassis already attached.
        DMPanel pane = new EditChassis ( chassis, dlg );
        dlg.setAttr( pane, "Base Unit Info", "s5ChasCom", "chassis" );

        /*
         * stack information
         */
        if( BayStack.getChassisCount() > 1 )
        {
            // Reached only when BayStack reports more than one chassis. This list starts with
            // s5ChasComIndx, which the single-unit base panel above does not include.
            String [] slist2 = { 
	            "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComVer",
                "s5ChasComSerNum" };

            DMPanel pane1 = new EditTableStackInfo ( slist2, dlg );
			dlg.setAttr( pane1, "Stack Info", "s5ChasCom", "stack" );
        }

        /*
         * agent info
         */
        String [] agInfo = {
        	"s5AgMyIfNxtBootIpAddr",
        	"s5AgMyIfNxtBootNetMask",
        	"s5AgMyIfLdSvrAddr",
        	"s5AgMyIfImgFname",
        	"s5AgMyIfValidFlag",
        	"s5AgMyIfBootRouterAddr",
        	"s5AgMyIfMacAddr",
        	};
        DMPanel p5 = new EditTable(agInfo, dlg);
        dlg.setAttr( p5, "Agent", "s5AgMyIf", "agent_info" );


        /*
         * snmp info
         */
        String [] snmpInfo = {
        	"s5AgUnAuthIpAddr",
        	"s5AgUnAuthComm",
            "-",
        	"s5AgTrpRcvrMaxEnt",
        	"s5AgTrpRcvrCurEnt",
        	"s5AgTrpRcvrNext",
        	};
        DMPanel p6 = new EditForm(snmpInfo, dlg);
        dlg.setAttr( p6, "SNMP", "s5AgUnAuth", "snmp_info" );

        /*
         * snmp trap info
         */
        String [] trapInfo = {
        	"s5AgTrpRcvrIndx",
        	"s5AgTrpRcvrNetAddr",
        	"s5AgTrpRcvrComm",
        	};
        // The trap receiver table is set up in this order: insert form, insert columns,
        // validation, delete. The same s5AgTrpRcvrStatus column is named for insert and delete,
        // although it is not one of the displayed columns, and trapInfo doubles as the insert
        // column list.
        EditTable etab = new TrapRecvTable(trapInfo, dlg);
        
        // On the first call this resolves TrapRecvInsert by name and stores it in
        // trapRecvInsertClass. The assignment inside the conditional also yields the stored value,
        // so setInsertFormClass gets the same Class on first and later calls.
        etab.setInsertFormClass(trapRecvInsertClass == null ? 
                (trapRecvInsertClass = 
classForName("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert"))
                : trapRecvInsertClass);
        etab.setInsert(5, "s5AgTrpRcvrStatus", trapInfo);
        etab.setInsertValidate(2);
        etab.setDelete(4, "s5AgTrpRcvrStatus");
        dlg.setAttr( etab, "Trap Receivers", "s5AgTrpRcvr", "traps" );

        int count = BayStack.getChassisCount();
        // The guard keeps the array sizes below from going negative. With a count of 0, count * 2
        // + (count - 1) is -1, and new String[-1] would throw NegativeArraySizeException. With no
        // chassis, both the power supply and fan panels are left out.
        if( count >= 1 )
        {
/*
 * power supplies: two per chassis, separated by "-" between chassis
 */
 
            String [] powInfo = new String[count * 2 + (count - 1)];
            // Each chassis i owns three slots starting at i * 3: two supply names and a "-"
            // separator. The last chassis has no separator, which is why the length subtracts one.
            // Example with count 2: the length is 5. i = 0 fills slots 0 to 2 with
            // s5ChasComOperState.4.5.0, .4.6.0 and "-". i = 1 fills slots 3 and 4 with .4.10.0 and
            // .4.11.0.
            for ( int i = 0; i < count; i++ )
            {
                // The instance number is (i + 1) * 5 for the first supply and one more for the
                // second. Chassis 0 therefore gets 5 and 6, chassis 1 gets 10 and 11, and so on.
                powInfo[ i * 3 ]     = new String( "s5ChasComOperState.4." + (( i + 1) * 5 ) + ".0" );
                powInfo[ i * 3 + 1 ] = new String( "s5ChasComOperState.4." + (( i + 1 ) * 5 + 1 ) + ".0" );
                // Without this check, the last chassis would write index count * 3 - 1, which
                // equals the array length and would throw ArrayIndexOutOfBoundsException.
                if( i != (count - 1) )
	                powInfo[ i * 3 + 2 ] = new String( "-" );
            }
            pane = new PSEditForm( powInfo, dlg );
            dlg.setAttr(pane, "PowerSupply", "powersupply", "powersupply" );

/*
 * fans: three for 410/460 chassis, four for the others
 */
 
            int chas410 = 0;
            // Counts the chassis reported as 410 and, in the next loop, those reported as 460.
            // These totals only size the fan array. The fill loop below asks the same BayStack
            // predicates again for each chassis.
            for ( int i = 0; i < count; i++ )
                if( BayStack.isChas410( i ))
                	++chas410;
            int chas460 = 0;
            for ( int i = 0; i < count; i++ )
                if( BayStack.isChas460( i ))
                	++chas460;
                	
			// The length allows four slots per chassis that is neither 410 nor 460, three per
			// chassis that is, plus count - 1 separators. Example: count 2, with chassis 0 a 410
			// and chassis 1 neither, gives (2 - 1 - 0) * 4 + 1 * 3 + 1 = 8. The fill loop must
			// write exactly this many entries, so the sizing terms and the fill conditions have to
			// be changed together.
			String [] fanInfo = new String[ 
				(count - chas410 - chas460) * 4 + 
				(chas410 + chas460) * 3 + (count - 1) ];
            
            // k is the next free slot and l is the number of slots the current chassis used.
            // Tracing the example above: chassis 0 writes .6.5.0, .6.6.0 and .6.7.0 at slots 0 to
            // 2 and "-" at slot 3, so l ends at 4 and k becomes 4. Chassis 1 writes .6.10.0 to
            // .6.13.0 at slots 4 to 7 and adds no separator. k then ends at 8, the array length.
            for ( int i = 0, k = 0, l = 0; i < count; i++ )
            {
				fanInfo[ k ]     = new String( "s5ChasComOperState.6." + (( i + 1) * 5 ) + ".0" );
				fanInfo[ k + 1 ] = new String( "s5ChasComOperState.6." + (( i + 1 ) * 5 + 1 ) + ".0" );
				fanInfo[ k + 2 ] = new String( "s5ChasComOperState.6." + (( i + 1 ) * 5 + 2 ) + ".0" );
				// l is reset for each chassis. Every chassis has at least the three names above; a
				// fourth is written only for a chassis that is neither 410 nor 460.
				l = 3;
				if( !BayStack.isChas410( i ) && !BayStack.isChas460( i )) {
					fanInfo[ k + 3 ] = new String( "s5ChasComOperState.6." + (( i + 1 ) * 5 + 3 ) + ".0" );
					l = 4;
				}
                // l++ puts the separator right after this chassis's names and counts it, so k
                // moves past the separator as well.
                if( i != count - 1)
                	fanInfo[ k + (l++) ] = new String( "-" );
                
                k += l;
            }
            pane = new FanEditForm( fanInfo, dlg );
            dlg.setAttr(pane, "Fan", "fan", "fan" );
		}

        return( dlg );
    }

    public static DMDialog editCardMda(JFrame jf, SnmpSession ss) {

	// Unlike editComponent, which attaches a plain EditForm with more columns, this uses
	// EditUnitForm and sets its index type before setAttr.
	DMDialog dlg = new DMDialog(jf, ss);

	/*
	 * card information
	 */
	String[] card = {
	                      "s5ChasComType",
                              "s5ChasComDescr",
                              "s5ChasComVer",
                              "s5ChasComSerNum"
			};

	DMPanel edForm = new EditUnitForm(card, dlg);
	
        edForm.setIndexType(1);
        dlg.setAttr(edForm, "Unit", "s5ChasCom", "card");
	return(dlg);
    }
    
    public static DMDialog editComponent(JFrame jf, SnmpSession ss) {
	// A single-panel dialog. It uses the same s5ChasCom columns as the Base Unit Info panel in
	// editChassis, plus s5ChasComRelPos, in a plain EditForm.
	DMDialog dlg = new DMDialog(jf, ss);

	String [] comp = {
		              "s5ChasComType",
	                      "s5ChasComDescr",
                              "s5ChasComVer",
                              "s5ChasComSerNum",
                              "s5ChasComLstChng",
                              "s5ChasComAdminState",
                              "s5ChasComOperState",
                              "s5ChasComRelPos",
	                      "s5ChasComLocation" };
	EditForm edForm = new EditForm(comp, dlg);
	dlg.setAttr(edForm, "Component", "s5ChasCom", "component");
	return(dlg);
    }
    
    /**
     * Port editing
     */
    public static DMDialog editPort( JFrame jf, SnmpSession ss )
    {
        // Always builds the Interface and STG panels. A VLAN panel goes between them only when the
        // switch type is recognized.
        DMDialog dlg = new DMDialog( jf, ss );

        String [] shell =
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
        EditForm ed = new EditForm( shell, dlg );
        dlg.setAttr( ed, "Interface", "if", "ifPort" );

        // DmId.getBayStackType maps the value from Discover.getSysObjectID() to a type code. Only
        // a code of 0 skips the VLAN panel.
        int swModel = DmId.getBayStackType(Discover.getSysObjectID());
        if (swModel != 0) {
            /*
             * VLAN tab only for a recognized BayStack type
             */
            String [] shell9 =
            { 
                "rcVlanPortType",
                "rcVlanPortVlanIds",
		"-",
                "rcVlanPortDiscardTaggedFrames",
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId",
            };
            // ed is reassigned here. The Interface form is already attached, so only the local
            // reference changes.
            ed = new EditForm( shell9, dlg );
            dlg.setAttr( ed, "VLAN", "rcVlanPort", "vlanPort" );
        }
        // Passes the shared _StgPort list as is, without the leading rcStgPort column that editSTG
        // adds in front.
        EditTable edt = new EditTable( _StgPort, dlg );
        dlg.setAttr( edt, "STG", "rcStgPort", "stgPort" );

        return( dlg );
    }

    /**
     * Bridge edit dialog
     */
    public static DMDialog editBridge( JFrame jf, SnmpSession ss )
    {
        // Three forms and one forwarding table. The panel titles carry a trailing space as
        // written.
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * bridge instance
         */
        String [] bridge =
        {
	        "dot1dBaseBridgeAddress",
            "dot1dBaseNumPorts",
            "dot1dBaseType" };
        EditForm ed1 = new EditForm( bridge, dlg );
        dlg.setAttr( ed1, "Base ", "dot1dBase", "dot1dBase" );

        /*
         * spanning tree protocol
         */
        String [] spanningTree =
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
            "dot1dStpBridgeForwardDelay", };
        EditForm ed2 = new EditForm( spanningTree, dlg );
        // Only the spanning tree form in this dialog gets an insert delay; the other bridge panels
        // are left unset.
        ed2.setInsertDelay(1500);
        dlg.setAttr( ed2, "Spanning Tree ", "dot1dStp", "dot1dStp" );

        /*
         * transparent bridging parameters
         */
        String [] trPar =
        {
	        "dot1dTpLearnedEntryDiscards",
            "dot1dTpAgingTime", };
        EditForm ed3 = new EditForm( trPar, dlg );
        dlg.setAttr( ed3, "Transparent ", "dot1dTp", "dot1dTp" );

        /*
         * forwarding database
         */
        String [] fdb =
        {
	        "dot1dTpFdbStatus",
            "dot1dTpFdbAddress",
            "dot1dTpFdbPort" };
        // The forwarding database table gets no insert or delete settings, unlike the
        // status-column tables in other dialogs.
        EditTable edt = new EditTable( fdb, dlg );
        dlg.setAttr( edt, "Forwarding ", "dot1dTpFdb", "bridgeForwarding" );

        return( dlg );
    }

    /**
     * File System edit dialog
     */
    public static DMDialog editFileSystem( JFrame jf, SnmpSession ss )
    {
        // The first three names carry a fixed .1 instance suffix, unlike the bare names used by
        // the other dialogs here.
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * The file dialog
         */

        String [] file = {
        	"s5AgMyIfLdSvrAddr.1",
        	"s5AgMyIfCfgFname.1",
        	"s5AgMyIfImgFname.1",
        	"-",
        	"s5AgInfoFileAction",
        	"s5AgInfoFileStatus" };

        EditForm	fedit = new EditFileSystem( file, dlg );
        // Separate-PDU mode is switched on for this form only. No other panel in this class calls
        // setSeparatePdu.
        fedit.setSeparatePdu(true);
        dlg.setAttr( fedit, "File", "s5AgInfoFile", "file" );

        return( dlg );
    }

   /**
    * Dialog for editing the security related table.
    */
    public static DMDialog editSecurity( JFrame jf, SnmpSession ss )
    {
        // Five panels over s5Sbs objects: a general form, two editable tables, and then two tables
        // with no insert or delete configured.
        DMDialog dlg = new DMDialog( jf, ss );
        
        /*
         * General table.
         */

        String [] general =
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
        	"s5SbsMaxSecurityLists",
        };
        
        EditForm general_table = new EditForm(general, dlg);
        // The general form and the SecurityList table both use a delay of 1200, while AuthConfig
        // uses 2000.
        general_table.setInsertDelay(1200);
        dlg.setAttr( general_table, "General", "s5Sbs", "s5sbsSecurity");

       /*
        * Security List editing
        */
        String [] securityList= {
        	"s5SbsSecurityListIndx",
        	"s5SbsSecurityListMembers",	
        };

        EditTable etab = new EditTable(securityList, dlg);
        etab.setInsert(2, "s5SbsSecurityListStatus");
        etab.setDelete(3, "s5SbsSecurityListStatus");
        // SecurityList is the only table in this class given a modify setting. Insert, delete and
        // modify all use the same row status column, which is not among the displayed columns.
        etab.setModify(4, "s5SbsSecurityListStatus");
        etab.setInsertDelay(1200);
        dlg.setAttr( etab, "SecurityList", "s5Sbs", "s5SbsSecurityList");

        /*
         * AuthCfg table.
         */
        String [] authCfg = {
        	"s5SbsAuthCfgBrdIndx",
        	"s5SbsAuthCfgPortIndx",
        	"s5SbsAuthCfgMACIndx",
        	"s5SbsAuthCfgAccessCtrlType",
        	"s5SbsAuthCfgSecureList",
        };
                                                                                                     
        EditTable etab1 =  new EditTable(authCfg, dlg);
        // AuthConfig's insert and delete share s5SbsAuthCfgStatus, which is likewise not in
        // authCfg itself. No modify setting is given here.
        etab1.setInsert(2, "s5SbsAuthCfgStatus");
        etab1.setDelete(3, "s5SbsAuthCfgStatus");
        etab1.setInsertDelay(2000);
        dlg.setAttr( etab1, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");
                                                                                                     
        /*
         * AuthStatus table.
         */
        String [] authStatus = {
        	"s5SbsAuthStatusBrdIndx",
        	"s5SbsAuthStatusPortIndx",
        	"s5SbsAuthStatusMACIndx",
        	"s5SbsCurrentAccessCtrlType",
        	"s5SbsCurrentActionMode",
        	"s5SbsCurrentPortSecurStatus",
        };
                                                                                                     
        EditTable etab2 =  new EditTable(authStatus, dlg);
        // AuthStatus is attached under the s5Sbs string, like General and SecurityList. The
        // violation table below uses its own s5SbsViolationStatus string instead.
        dlg.setAttr( etab2, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");
                                                                                                     
        /*
         * ViolationStatus table.
         */
        String [] violationStatus = {
        	"s5SbsViolationStatusBrdIndx",
        	"s5SbsViolationStatusPortIndx",
        	"s5SbsViolationStatusMACAddress",
        };
                                                                                                     
        EditTable etab3 =  new EditTable(violationStatus, dlg);
        dlg.setAttr( etab3, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

        return( dlg );
    }

    /**
     * Edit ENM/MSP TDP
     */
    public static DMDialog editDiagnostics( JFrame jf, SnmpSession ss )
    {
        // A topology summary form followed by the per-entry topology table. Neither gets insert or
        // delete settings.
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * Basic info
         */
        String [] info = {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum" };
        EditForm ed1 = new EditForm( info, dlg );
        dlg.setAttr( ed1, "Topology", "s5EnMsTop", "tdp" );

        /*
         * Table
         */
        String [] table =
        {
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState",
            };
        EditTable edt = new EditTable( table, dlg );
        dlg.setAttr( edt, "Topology Table", "s5EnMsTopNmm", "tdpTable" );

        return( dlg );
    }

    /**
     * VLAN edit dialog
     */
    public static DMDialog editVLAN(JFrame jf, SnmpSession ss)
    {
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * VLAN table
         */
        String [] vlan =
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

        // The insert list drops rcVlanPortMembers and rcVlanActiveMembers from the display list
        // and puts rcVlanStgId before rcVlanType. The insert columns are therefore not a prefix of
        // the display columns.
        String [] vlan_ins =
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

        VlanTable ed1 = new VlanTable( vlan, dlg );

        // Resolves VlanInsert4 by name on the first call and caches it in vlanInsert4Class. A
        // failed lookup throws out of editVLAN and leaves the field null.
        ed1.setInsertFormClass(vlanInsert4Class == null ? 
                (vlanInsert4Class = 
                classForName("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4"))
                : vlanInsert4Class);
        // rcVlanRowStatus is used for both insert and delete, but it is in neither the display
        // list nor the insert list.
        ed1.setInsert(4, "rcVlanRowStatus", vlan_ins);
        ed1.setDelete(6, "rcVlanRowStatus");

    // Skip 0 entries
        ed1.setSkipZero(true);

        ed1.setInsertValidate(1);

        ed1.setSpecialFlag(1);

        dlg.setAttr( ed1, "Basic", "rcVlan", "vlan" );

        /*
         * VLAN Snoop table.
         */
        String [] vlanSnoop =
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
	    "rcVlanIgmpSnoopMRouterExpiration",
        };

        // The snoop table repeats rcVlanId and rcVlanName and also skips zero entries, but it gets
        // no insert or delete settings.
        EditTable ed2 = new EditTable( vlanSnoop, dlg );
        ed2.setSkipZero(true);
        dlg.setAttr( ed2, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop" );
        return( dlg );
    }


    /**
     * VLAN MAC address table
     */
    public static DMDialog editVlanMAC( JFrame jf, SnmpSession ss )
    {
        // The display list has a single column. The insert list passed inline adds rcVlanMacVlanId
        // ahead of the address. Here the custom insert form is set after setInsert, the reverse of
        // the order in the other tables.
        DMDialog dlg = new DMDialog( jf, ss );

        String [] mac = { "rcVlanMacAddr" };

        EditTable etab = new VlanMACTable(mac, dlg);
        etab.setInsert( 4, "rcVlanMacRowStatus",
            new String[] { "rcVlanMacVlanId", "rcVlanMacAddr" });

	/*
	 * Custom insert dialog
	 */
        etab.setInsertFormClass(vlanMACInsertClass == null ? 
                (vlanMACInsertClass = 
                classForName("com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert"))
                : vlanMACInsertClass);
        etab.setDelete(6,"rcVlanMacRowStatus");
        dlg.setAttr( etab, "VLAN MAC", "rcVlan", "rcVlanMac" );

        return( dlg );
    }

    /**
     * STG table editing.
     */
    public static DMDialog editSTG(JFrame jf, SnmpSession ss )
    {
        // The Configuration and Status tables are both attached under the rcStg string with
        // different column sets, and a Ports table follows them.
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * STG table
         */
        String [] stg = 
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

        EditTable ed1 = new EditTable( stg, dlg );
        dlg.setAttr( ed1, "Configuration", "rcStg", "stgConfig" );

        String [] stgStatus = 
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

        EditTable ed4 = new EditTable( stgStatus, dlg );
        dlg.setAttr( ed4, "Status", "rcStg", "stgStatus" );


        /*
         * STGPort table
         */
        String [] stgPort = new String [ _StgPort.length + 1 ];
        // Builds a 12-entry list: rcStgPort in slot 0, then the 11 shared columns copied into
        // slots 1 to 11. Copying into a new array leaves _StgPort unchanged for editPort, which
        // uses it without the prefix.
        stgPort[ 0 ] = "rcStgPort";
        System.arraycopy( _StgPort, 0, stgPort, 1, _StgPort.length );

        EditTable ed2 = new EditTable( stgPort, dlg );
        dlg.setAttr( ed2, "Ports", "rcStgPort", "stgPort" );

        return( dlg );
    }


    /**
     * MLT table editing
     */
    public static DMDialog editMLT(JFrame jf, SnmpSession ss )
    {
	// A single MltTable panel. No insert, delete or validation settings are applied here.
	DMDialog dlg = new DMDialog( jf, ss );

	/*
	 * MLT table
	 */
	String [] mlt =
	{   
	    "rcMltId",
	    "rcMltPortType",
	    "rcMltName",
	    "rcMltPortMembers",
	    "rcMltVlanIds",
	    "rcMltEnable"
	};

        EditTable ed = new MltTable(mlt, dlg);
        dlg.setAttr( ed, "MultiLink Trunks", "rcMlt", "mlt" );
        return( dlg );
    }

    /**
     * RMON Alarms table editing.
     */
    public static DMDialog editRmonAlarms(JFrame jf, SnmpSession ss )
    {
	// Alarms, Events and Log tables. Alarms gets only a delete setting here; Events gets insert,
	// validation and delete; Log gets none.
	DMDialog dlg = new DMDialog( jf, ss );

        /*
         * Alarm table
         */

        String [] alarm =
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

        EditTable ed1 = new AlarmTable( alarm, dlg );
        // alarmStatus, the delete column, is also the last display column. In the Events table, by
        // contrast, eventStatus is not displayed.
        ed1.setDelete(4, "alarmStatus");
        dlg.setAttr( ed1, "Alarms", "alarm", "alarm" );

        /*
         * Events table
         */

        String [] event =
        { 
            "eventIndex",
	    "eventDescription",
	    "eventType",
	    "eventCommunity",
	    "eventLastTimeSent",
	    "eventOwner"
        };

        EditTable ed3 = new EditTable( event, dlg );

	// The insert list is the display list without eventLastTimeSent.
	ed3.setInsert( 2, "eventStatus",
	    new String [] { 
		"eventIndex",
		"eventDescription",
		"eventType",
		"eventCommunity",
		"eventOwner" });

        ed3.setInsertValidate(1);
        ed3.setDelete(4, "eventStatus");
        dlg.setAttr( ed3, "Events", "event", "event" );

        /*
         * Log table
         */

        String [] log =
        { "logTime", "logDescription" };

        EditTable ed2 = new EditTable( log, dlg );
        dlg.setAttr( ed2, "Log", "log", "log" );

        return( dlg );
    }

    public static DMDialog editRmonControl(JFrame jf, SnmpSession ss )
    {
	// The History and Ether Stats tables follow the same setup order: a two-argument setInsert
	// that names only the status column, a cached custom insert form, validation 1, and delete on
	// the same status column.
	DMDialog dlg = new DMDialog( jf, ss );

        /*
         * History control
         */

        String [] hist =
        { 
            "historyControlIndex",
	    "historyControlDataSource",
	    "historyControlBucketsRequested",
	    "historyControlBucketsGranted",
	    "historyControlInterval",
	    "historyControlOwner"
	    };

        // History uses RmonTable, while Ether Stats below uses a plain EditTable. Both get the
        // same kind of insert and delete settings.
        EditTable ed1 = new RmonTable( hist, dlg );

        ed1.setInsert( 2, "historyControlStatus" );

        // The insert form class comes from com.ixrolio.fswitch.dmlib, not from the baystackcommon
        // package used by the other cached forms.
        ed1.setInsertFormClass(rmonHistoryInsertClass == null ? 
                (rmonHistoryInsertClass = 
classForName("com.ixrolio.fswitch.dmlib.RmonHistoryInsert"))
                : rmonHistoryInsertClass);

        ed1.setInsertValidate(1);

        ed1.setDelete(4, "historyControlStatus");
        dlg.setAttr( ed1, "History", "historyControl", "control" );
    
        /*
         * Ethernet stats
         */
        String [] stats =
        { 
            "etherStatsIndex",
	    "etherStatsDataSource",
	    "etherStatsOwner"
	    };

        EditTable ed0 = new EditTable( stats, dlg );

        ed0.setInsert( 2, "etherStatsStatus" );

        ed0.setInsertFormClass(rmonStatsInsertClass == null ? 
                (rmonStatsInsertClass 
                = classForName("com.ixrolio.fswitch.dmlib.RmonStatsInsert"))
                : rmonStatsInsertClass);

        ed0.setInsertValidate(1);

        ed0.setDelete(4, "etherStatsStatus");
        dlg.setAttr( ed0, "Ether Stats", "etherStats", "traffic" );

        return( dlg );
    }


    /**
     * Graphical MLT statistics in table form
     */
    public static DMDialog mltStats( JFrame jf, SnmpSession ss )
    {
        // Two GraphTable panels over MLT interface counters and Ethernet error counters. No
        // editing settings are applied.
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * Interface stats
         */
        String [] g1 =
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
            "rcStatMltIfExtnIfHCOutBroadcast" };
        DMPanel gt = new GraphTable( g1, dlg );
        dlg.setAttr( gt, "Interface", "rcStatMltIfExtnIf", "mltStatIf" );

	/*
	 * Ethernet (error) stats 
	 */
        String [] g2 =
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
        DMPanel gt2 = new GraphTable( g2, dlg );
        dlg.setAttr( gt2, "Ethernet Errors", "rcStatMltEther", "mltStatEther" );


	return(dlg);

    }

 /**
     * IP globals, addresses and ARP table
     */
    public static DMDialog editIP(JFrame jf, SnmpSession ss)
    {
	// One form for the IP globals and two tables for addresses and ARP entries, none of them with
	// insert or delete settings.
	DMDialog dlg = new DMDialog( jf, ss );

	/*
	 * IP globals
	 */
	// shell 1: IP table
	String[] shell1 =
	{
	      "ipDefaultTTL",
	      "ipReasmTimeout" };
	EditForm ed1 = new EditForm(shell1, dlg);
	dlg.setAttr(ed1, "Globals", "ip", "IP");

	// shell 2: IP Address table
	String[] shell2 =
	{   "ipAdEntAddr",
	    "ipAdEntNetMask",
	    "ipAdEntBcastAddr",
	    "ipAdEntReasmMaxSize" };
	EditTable ed2 = new EditTable(shell2, dlg);
	dlg.setAttr(ed2, "Addresses", "ipAdEnt", "ipAdEnt");

	// shell 3: IP ARP table
	String[] shell3 =
	{   "ipNetToMediaIfIndex",
	"ipNetToMediaPhysAddress",
	"ipNetToMediaNetAddress",
	"ipNetToMediaType"
	};
	EditTable ed3 = new EditTable(shell3, dlg);
	dlg.setAttr(ed3, "ARP", "ipNetToMedia", "ipNetToMedia");

	return(dlg);
    }

    /**
     * Graph Statistics
     */
    public static DMDialog graphChassis( JFrame jf, SnmpSession ss )
    {
        // Four BayStackGraphTable panels, unlike graphPort and mltStats, which use the generic
        // GraphTable. grT is reassigned after each setAttr, so each attached panel is a separate
        // object.
        DMDialog dlg = new DMDialog( jf, ss );

        /*
         * SNMP statistics
         */

        String [] dia2 =
        { "snmpInPkts",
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

        DMPanel grT = new BayStackGraphTable( dia2, dlg );
        dlg.setAttr( grT, "SNMP", "snmp", "snmp" );

        /*
         * IP statistics
         */

        String [] dia3 =
        { "ipInReceives",
         "ipInHdrErrors",
         "ipInAddrErrors",
         "ipForwDatagrams",
         "ipInUnknownProtos",
         "ipInDiscards",
         "ipInDelivers",
         "ipOutRequests",
         "ipOutDiscards",
         "ipOutNoRoutes",
         "ipFragOKs", "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs", "ipReasmFails" };

        grT = new BayStackGraphTable(dia3, dlg);
        dlg.setAttr(grT, "IP", "ip", "grIP");

        /*
         * icmpInStats
         */

        String [] dia4 =
        { "icmpInSrcQuenchs",
         "icmpInRedirects",
         "icmpInEchos",
         "icmpInEchoReps",
         "icmpInTimestamps",
         "icmpInTimestampReps",
         "icmpInAddrMasks",
         "icmpInAddrMaskReps",
         "icmpInParmProbs",
         "icmpInDestUnreachs",
         "icmpInTimeExcds" };

        grT = new BayStackGraphTable(dia4, dlg);
        dlg.setAttr(grT, "ICMP In", "icmpIn", "grIcmpIn");

        /*
         * icmpOutStats
         */

        String [] dia5 =
        { "icmpOutSrcQuenchs",
         "icmpOutRedirects",
         "icmpOutEchos",
         "icmpOutEchoReps",
         "icmpOutTimestamps",
         "icmpOutTimestampReps",
         "icmpOutAddrMasks",
         "icmpOutAddrMaskReps",
         "icmpOutParmProbs",
         "icmpOutDestUnreachs",
         "icmpOutTimeExcds" };

        grT = new BayStackGraphTable(dia5, dlg);
        dlg.setAttr(grT, "ICMP Out", "icmpOut", "grIcmpOut");

        return(dlg);

    }


    /**
     * Graph port statistics, as a class, generic interface dialog.
     */
    public static DMDialog graphPort( JFrame jf, SnmpSession ss )
    {
        // Four GraphTable panels: interface counters, Ethernet-like errors, bridge port counters,
        // and RMON Ethernet statistics. grT is reused as in graphChassis.
        DMDialog dlg = new DMDialog( jf, ss );

        String [] gif =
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

        DMPanel grT = new GraphTable( gif, dlg );
        dlg.setAttr( grT, "Interface", "if", "grIf" );

        /*
         * Ethernet-like table
         */

        String [] gdot3 =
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

        grT = new GraphTable( gdot3, dlg );
        dlg.setAttr( grT, "Ethernet Errors", "dot3Stats", "dot3Stats" );

        /*
         * Bridge port statistics
         */

        String [] np =
	{
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards",
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards"
            };

        grT = new GraphTable( np, dlg );
        dlg.setAttr( grT, "Bridge", "dot1dTpPort", "grBridgePort" );

        /*
         * RMON
         */
        String [] rmon = 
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

        grT = new GraphTable( rmon, dlg );
        dlg.setAttr( grT, "Rmon", "etherStats", "etherStats" );

        return(dlg);
    }

    /**
     * Rmon History
     */
    public static DMDialog graphRMON_History( JFrame jf, SnmpSession ss )
    {
        // A single HistoryTable panel whose first column is etherHistorySampleIndex. No editing
        // settings are applied.
        DMDialog dlg = new DMDialog( jf, ss );

        String[] history =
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
        DMPanel pHistory = new HistoryTable(history, dlg);
        dlg.setAttr(pHistory, "Rmon History", "etherHistory", "etherHistory");
        return dlg;
    }

    /**
     * Lets the insert-form setup lines call a reflective lookup inside a conditional expression
     * without a try block. Success returns the Class; failure is reported as an Error rather than
     * a checked exception.
     */
    static Class classForName(String name) {
	try {
	    // The one-argument Class.forName also initializes the class it loads, so the static
	    // initializers of the insert form class run on the first lookup.
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // Rethrown as NoClassDefFoundError so callers need not declare or catch
	    // ClassNotFoundException. The factory methods pass it on, so a missing insert form class
	    // stops the whole dialog from being built.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
}
