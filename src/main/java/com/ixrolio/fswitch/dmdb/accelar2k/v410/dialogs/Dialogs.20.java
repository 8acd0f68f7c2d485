package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyListTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyNetInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpxPolicyServInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceActionForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrActTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Each method builds a DMDialog on the given frame and SNMP session, adds one tab per setAttr call
 * in call order, and returns it without showing it. Apart from rsmodule, the class keeps no state.
 */
public class Dialogs {
	/**
	 * This text is shared by the three warnings below and is not final. Changing it anywhere
	 * changes the wording of all of them.
	 */
	protected static String rsmodule = "R-Module";
    /*
     * RSMLT Menu list
     */	
    public DMDialog editIPX_RSMLT(JFrame frame, SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
        String[] tableAttr = new String[] { "rcIpxRsmltOperVlanId",  
                "rcIpxRsmltOperMacAddr", "rcIpxRsmltOperAdminStatus",
                "rcIpxRsmltOperOperStatus", "rcIpxRsmltOperHoldDownTimer",
                "rcIpxRsmltOperHoldUpTimer", "rcIpxRsmltOperSmltId",
                "rcIpxRsmltOperSltId" };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Local", "rcIpxRsmltOper", "RsmltLocalIpx");
                
        // Reassigning the variable leaves the array already given to the Local table untouched.
        // Each table keeps its own column list.
        tableAttr = new String[] { "rcIpxRsmltPeerVlanId", 
                "rcIpxRsmltPeerMacAddr", "rcIpxRsmltPeerAdminStatus",
                "rcIpxRsmltPeerOperStatus", "rcIpxRsmltPeerHoldDownTimer",
                "rcIpxRsmltPeerHoldUpTimer", 
                "rcIpxRsmltPeerHoldDownTimeRemaining",
                "rcIpxRsmltPeerHoldUpTimeRemaining", "rcIpxRsmltPeerSmltId",
                "rcIpxRsmltPeerSltId" };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Peer", "rcIpxRsmltPeer", "RsmltPeerIpx");

		String warningFooter = "NOTE: IPX RSMLT is not supported on " + rsmodule +" hardware series.\n";
		String title = DeviceManager._AppName;
		// The warning's parent is the window holding Discover._Dm, not the frame passed in, so it
		// can appear over a different window than the dialog. The cast throws ClassCastException
		// if that window is not a JFrame; a null window passes the cast unchanged.
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
	 					   warningFooter, title);
        // The warning is raised while the dialog is being built, so it shows every time this
        // method runs, before the caller gets the dialog back.
        return dialog;
    }



    /*
     * IPX Policy
     */	
    public DMDialog editIpxPolicy(JFrame frame, SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
        EditTable ft;
        
        String[] tableAttr = new String[] { 
        		"rcIpxPolicyNetId", 
				"rcIpxPolicyNetFromNet", "rcIpxPolicyNetToNet", 
				"rcIpxPolicyNetName"};
        ft = new EditTable(tableAttr, dialog);
		ft.setBulk("rcIpxPolicyNetTableSize", 0);
		
		ft.setInsertFormClass(IpxPolicyNetInsert.class);
		ft.setInsert(4,"rcIpxPolicyNetRowStatus");
		ft.setDelete(6,"rcIpxPolicyNetRowStatus");
        dialog.setAttr(ft, "Net List", "rcIpxPolicyNet",
                "rcIpxPolicyNet");
        
        tableAttr = new String[] { 
        		"rcIpxPolicyServId", 
				"rcIpxPolicyServServiceType", "rcIpxPolicyServServiceName", 
				"rcIpxPolicyServName"};
        ft = new EditTable(tableAttr, dialog);
		ft.setBulk("rcIpxPolicyServTableSize", 0);
		
		ft.setInsertFormClass(IpxPolicyServInsert.class);
		ft.setInsert(4,"rcIpxPolicyServRowStatus");
		ft.setDelete(6,"rcIpxPolicyServRowStatus");
        dialog.setAttr(ft, "Service List", "rcIpxPolicyServ",
                "rcIpxPolicyServ");

        tableAttr = new String[] { 
        		"rcIpxPolicyListId", 
				"rcIpxPolicyListSeqnum", "rcIpxPolicyListName", 
				"rcIpxPolicyListEnable",
				"rcIpxPolicyListAction", "rcIpxPolicyListRouteSource", 
				"rcIpxPolicyListMatchNetList",
				"rcIpxPolicyListMatchServList", 
				"rcIpxPolicyListHops", "rcIpxPolicyListTicks"};
        ft = new IpxPolicyListTable(tableAttr, dialog);
		ft.setInsertFormClass(IpxPolicyListInsert.class);
		// Cells of rcIpxPolicyListMatchNetList take their choices from the Net List tab's
		// rcIpxPolicyNetId and rcIpxPolicyNetName, counted by rcIpxPolicyNetTableSize. Renaming
		// those attributes means changing them here as well.
		ft.setIdNameListCellEditor(2,new String[]{"rcIpxPolicyListMatchNetList"},
            "rcIpxPolicyNetTableSize", "rcIpxPolicyNetId","rcIpxPolicyNetName",
			true,true,true);
		ft.setInsert(4,"rcIpxPolicyListRowStatus");
		ft.setDelete(6,"rcIpxPolicyListRowStatus");
        dialog.setAttr(ft, "Route Policy", "rcIpxPolicyList",
                "rcIpxPolicyList");

        tableAttr = new String[] { 
        		"rcIpxRipInterfaceNetNum", 
				"rcIpxRipInterfaceInPolicy", "rcIpxRipInterfaceOutPolicy" };
        ft = new EditTable(tableAttr, dialog);
                   
		// The In and Out policy columns pick from the Route Policy entries by rcIpxPolicyListId
		// and rcIpxPolicyListName. The SAP table below passes the same arguments, so change the
		// two together.
		ft.setIdNameListCellEditor(2,
                new String[]{"rcIpxRipInterfaceInPolicy","rcIpxRipInterfaceOutPolicy"}, 
				"rcIpxPolicyListTableSize", 
                "rcIpxPolicyListId","rcIpxPolicyListName",
                false,true,true);

        dialog.setAttr(ft, "RIP In/Out Policy", "rcIpxRipInterface",
                "IpxPolicyRipInterface");                
   
        tableAttr = new String[] { 
        		"rcIpxSapInterfaceNetNum", 
				"rcIpxSapInterfaceInPolicy", "rcIpxSapInterfaceOutPolicy" };
        ft = new EditTable(tableAttr, dialog);
                          
		ft.setIdNameListCellEditor(2,
                new String[]{"rcIpxSapInterfaceInPolicy","rcIpxSapInterfaceOutPolicy"}, 
                "rcIpxPolicyListTableSize", 
                "rcIpxPolicyListId","rcIpxPolicyListName",
                false,true,true);

        dialog.setAttr(ft, "SAP In/Out Policy", "rcIpxSapInterface",
                "IpxPolicySapInterface");                
                     
		String warningFooter = "NOTE: IPX Policy is not supported on " + rsmodule +" hardware series.\n";
		String title = DeviceManager._AppName;
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
	 					   warningFooter, title);
        return dialog;
    }


    /*
     * EAPOL Configuration
     */	
    public DMDialog editEAPOL(JFrame frame, SnmpSession snmpSession) {
        // Unlike the IPX and filter dialogs, this one raises no hardware warning.
        DMDialog dialog = new DMDialog(frame, snmpSession);
		
		String[] tableAttr = new String[] { "dot1xPaeSystemAuthControl" };
        dialog.setAttr(new EditForm(tableAttr, dialog),
                "Global", "dot1xPae", "dot1xPaeGlobal");

		// The same array variable is reused for each tab. Every tab still gets a fresh array, so
		// earlier tabs are unaffected.
		tableAttr = new String[] { "dot1xPaePortNumber", 
									   "dot1xPaePortProtocolVersion",
									   "dot1xPaePortCapabilities",
									   "dot1xPaePortInitialize",
									   "dot1xPaePortReauthenticate"
								 };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "EAP Sercurity", "dot1xPae", "dot1xEapolPort");

		tableAttr = new String[] { "dot1xPaePortNumber", 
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
									   "dot1xAuthReAuthEnabled"
								 };
        // The columns come from both the dot1xAuth and dot1xPae groups, so both group names are
        // passed. Port number is the first column of all three per-port tabs.
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Authentication", new String[]{"dot1xAuth","dot1xPae"}, 
				"dot1xEapolPortAuth");

		tableAttr = new String[] { "dot1xPaePortNumber", 
									   "dot1xAuthSessionId",
									   "dot1xAuthSessionAuthenticMethod",
									   "dot1xAuthSessionTime",
									   "dot1xAuthSessionTerminateCause",
									   "dot1xAuthSessionUserName", 
									   "dot1xAuthLastEapolFrameVersion", 									   
									   "dot1xAuthLastEapolFrameSource"
								 };
        dialog.setAttr(new EditTable(tableAttr, dialog),
                "Authentication Sessions", new String[]{"dot1xAuth","dot1xPae"},
                "dot1xEapolPortAuthSession");
                
        return dialog;
    }

	//[Filter]

    public DMDialog editACL(JFrame frame,SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
    
    //Action List
    
        String[] tableAttr = new String[] { "rcPrFilterActId", "rcPrFilterActName", 
        							   "rcPrFilterActArpAttrs",
        							   "rcPrFilterActEthernetAttrs", 
									   "rcPrFilterActIpAttrs",
									   "rcPrFilterActProtocolAttrs", 
									   "rcPrFilterActIpv6Attrs", 
									   "rcPrFilterActApply"
							};
									
		// This holds the same columns as the table minus rcPrFilterActApply: 8 shown, 7 sent when
		// a row is inserted.
		String[] insertAttr = new String[] { "rcPrFilterActId", 
											   "rcPrFilterActName", 
											   "rcPrFilterActArpAttrs",
        							   		   "rcPrFilterActEthernetAttrs", 
        							   		   "rcPrFilterActIpAttrs",
        							   		   "rcPrFilterActProtocolAttrs", 
        							   		   "rcPrFilterActIpv6Attrs" 
											   };
												   
        PrActTable ft = new PrActTable(tableAttr,dialog);
		ft.setInsert(4,"rcPrFilterActRowStatus",insertAttr);
		// The insert form class is set after setInsert here, while the Net, Serv and ACL tables
		// set it before. The call order differs between tables.
		ft.setInsertFormClass(PrActInsert.class);
		ft.setDelete(6,"rcPrFilterActRowStatus");
        dialog.setAttr(ft, "ACT", "rcPrFilterAct", "rcPrFilterAct");

	
   	//ACL List   	
   	   	
        tableAttr = new String[] { "rcPrFilterAclId", "rcPrFilterAclActId", 
        							   "rcPrFilterAclType",
									   "rcPrFilterAclName", 
									   "rcPrFilterAclVlanList", 
                                       "rcPrFilterAclPortList", 
        							   "rcPrFilterAclDefaultAction",
									   "rcPrFilterAclGlobalAction", 
									   "rcPrFilterAclState",
									   "rcPrFilterAclPktType",  
									   "rcPrFilterAclAceListSize" 
							};
									
		// This holds the table columns minus rcPrFilterAclAceListSize, so 11 are shown and 10 are
		// sent when a row is inserted.
		String[] insertAttr2 = new String[] { "rcPrFilterAclId", 
											   "rcPrFilterAclActId", 
											   "rcPrFilterAclType",
       							   			   "rcPrFilterAclName", 
       							   			   "rcPrFilterAclVlanList", 
                                       		   "rcPrFilterAclPortList", 
       							   			   "rcPrFilterAclDefaultAction",
       							   			   "rcPrFilterAclGlobalAction", 
       							   			   "rcPrFilterAclState",
       							   			   "rcPrFilterAclPktType"  
											   };
           
        PrAclTable aclFt = new PrAclTable(tableAttr,dialog);
		aclFt.setInsertFormClass(PrAclInsert.class);
		
		// The VLAN list column draws its choices from rcVlanName, with rcVlanNumVlans as the
		// count.
		aclFt.setIdNameListCellEditor(1,new String[]{"rcPrFilterAclVlanList"},
            "rcVlanNumVlans", "rcVlanName",true);
		aclFt.setInsert(4,"rcPrFilterAclRowStatus",insertAttr2);
		aclFt.setDelete(6,"rcPrFilterAclRowStatus");
		// The ACE Common table makes the same setIgnoreEmptyString(true) call.
		aclFt.setIgnoreEmptyString(true);
        dialog.setAttr(aclFt, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");
		
		//Warning for Rmodule
		String warningFooter = "NOTE: Filter configuration of " + rsmodule +" only.\n";
		String title = DeviceManager._AppName;
		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
	 					   warningFooter, title);
        return dialog;
    }


    public DMDialog editACTPattern(JFrame frame,SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);
    
    //Action Pattern List
    
        String[] tableAttr = new String[] { "rcPrFilterActPatternActId", 
        							   "rcPrFilterActPatternIndex",
        							   "rcPrFilterActPatternName",
									   "rcPrFilterActPatternBase", 
									   "rcPrFilterActPatternOffset",
									   "rcPrFilterActPatternLength" 
							};
									
		String[] insertAttr = new String[] { "rcPrFilterActPatternActId", 
											   "rcPrFilterActPatternIndex", 
											   "rcPrFilterActPatternName",
       							   			   "rcPrFilterActPatternBase", 
       							   			   "rcPrFilterActPatternOffset",
       							   			   "rcPrFilterActPatternLength" 
											   };
        EditTable ft = new EditTable(tableAttr,dialog);
		ft.setInsert(4,"rcPrFilterActPatternRowStatus",insertAttr);
		ft.setInsertFormClass(PrActPatternInsert.class);
		ft.setDelete(6,"rcPrFilterActPatternRowStatus");
		// This table refreshes after Apply, while the ACE and ARP tables refresh after Insert
		// instead.
		ft.setRefreshAfterApply(true);
        dialog.setAttr(ft, "Pattern", "rcPrFilterActPattern", 
        	"rcPrFilterActPattern");
        return dialog;
    }



    /**
     * The condition table is handed to the dialog, as in editAceArp; editAceAction builds its
     * dialog without one.
     */
    public DMDialog editACE(JFrame frame,SnmpSession snmpSession, EditTable condition) {
		//ACE List    
        DMDialog dialog = new DMDialog(frame, snmpSession,condition);
		dialog.setFootNoteFlag(true);
        String[] tableAttr = new String[] { "rcPrFilterAceAclId", 
        							   "rcPrFilterAceId", 
        							   "rcPrFilterAceName", 
        							   "rcPrFilterAceAdminState", 
        							   "rcPrFilterAceOperState",
        							   
        							   "rcPrFilterAceMode",
       							   	   "rcPrFilterAceMltIndex",
       							   	   "rcPrFilterAceRemarkDscp",
       							   	   "rcPrFilterAceRemarkDot1Priority",
       							   	   "rcPrFilterAcePolice",
       							   	   "rcPrFilterAceRedirectNextHop",
       							   	   "rcPrFilterAceRedirectUnreach",
       							   	   "rcPrFilterAceEgressQueue",
       							   	   "rcPrFilterAceEgressQueue1g",
       							   	   "rcPrFilterAceEgressQueue10g",
       							   	   "rcPrFilterAceEgressQueueNNSC",
       							   	   "rcPrFilterAceStopOnMatch",
       							   	   "rcPrFilterAceFlags",
       							   	   "rcPrFilterAceIpfixState",
       							   	   "rcPrFilterAceRedirectNextHopIpv6"
       							   	   
       							   	   
							};
									
		// This holds the table columns minus rcPrFilterAceAdminState and rcPrFilterAceOperState,
		// so 20 are shown and 18 are sent when a row is inserted.
		String[] insertAttr2 = new String[] { "rcPrFilterAceAclId",  
        							   "rcPrFilterAceId", "rcPrFilterAceName", 
        							    
        							   "rcPrFilterAceMode",
       							   	   "rcPrFilterAceMltIndex",
       							   	   "rcPrFilterAceRemarkDscp",
       							   	   "rcPrFilterAceRemarkDot1Priority",
       							   	   "rcPrFilterAcePolice",
       							   	   "rcPrFilterAceRedirectNextHop",
       							   	   "rcPrFilterAceRedirectUnreach",
       							   	   "rcPrFilterAceEgressQueue",
       							   	   "rcPrFilterAceEgressQueue1g",
       							   	   "rcPrFilterAceEgressQueue10g",
       							   	   "rcPrFilterAceEgressQueueNNSC",
       							   	   "rcPrFilterAceStopOnMatch",
       							   	   "rcPrFilterAceFlags",
       							   	   "rcPrFilterAceIpfixState",
       							   	   "rcPrFilterAceRedirectNextHopIpv6"
									   };
           
        PrAceTable ft = new PrAceTable(tableAttr,dialog);
		ft.setInsert(4,"rcPrFilterAceRowStatus",insertAttr2);
		ft.setInsertFormClass(PrAceInsert.class);		
		ft.setDelete(6,"rcPrFilterAceRowStatus");
		ft.setIgnoreEmptyString(true);
		ft.setUseComboBoxVarsEdit(new String[]{"rcPrFilterAceRemarkDscp"});
		// This note appears only because setFootNoteFlag(true) is set on the dialog above. It
		// describes the RemarkDscp column, which also gets a combo box one line up, so keep the
		// text in step with that column.
		ft.setFootNoteMessage(new String[]{"RemarkDscp: {0..256} or pre-defined list"});
		ft.setRefreshAfterInsert(true);
        dialog.setAttr(ft, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");
		
		tableAttr = new String[] { "rcPrFilterAceStatsAclId", 
        							   "rcPrFilterAceStatsAceId", 
        							   "rcPrFilterAceStatsPortId", 
									   "rcPrFilterAceStatsMatchCountPkts", 
									   "rcPrFilterAceStatsMatchCountOctets" };
        // No insert, delete or insert form is set on this tab, unlike the ACE Common tab.
        dialog.setAttr(new PrAceStatsTable(tableAttr, dialog), "Statistics", 
        	"rcPrFilterAceStats", "rcPrFilterAceStats");

        return dialog;
    }

	public DMDialog editAceAction(JFrame frame,SnmpSession snmpSession) {
        DMDialog dialog = new DMDialog(frame, snmpSession);        
        // These are the insert columns of editACE minus rcPrFilterAceName, 17 entries. The form's
        // setEnumGrid calls below are written against this exact list.
        String[] tableAttr = new String[] { "rcPrFilterAceAclId",  
        							   "rcPrFilterAceId", 
        							    
        							   "rcPrFilterAceMode",
       							   	   "rcPrFilterAceMltIndex",
       							   	   "rcPrFilterAceRemarkDscp",
       							   	   "rcPrFilterAceRemarkDot1Priority",
       							   	   "rcPrFilterAcePolice",
       							   	   "rcPrFilterAceRedirectNextHop",
       							   	   "rcPrFilterAceRedirectUnreach",
       							   	   "rcPrFilterAceEgressQueue",
       							   	   "rcPrFilterAceEgressQueue1g",
       							   	   "rcPrFilterAceEgressQueue10g",
       							   	   "rcPrFilterAceEgressQueueNNSC",
       							   	   "rcPrFilterAceStopOnMatch",
       							   	   "rcPrFilterAceFlags",
       							   	   "rcPrFilterAceIpfixState",
       							   	   "rcPrFilterAceRedirectNextHopIpv6"
							};
        
        PrAceActionForm form = new PrAceActionForm(tableAttr, dialog);
                
		form.setEnumGrid(4,5);
		form.setEnumGrid(5,4);
		form.setEnumGrid(12,4);
        dialog.setAttr(form, "Action/Debug", "rcPrFilterAce", 
			"rcPrFilterAceAction");
        return dialog;
	}


	public DMDialog editAceArp(JFrame frame,SnmpSession snmpSession, 
		EditTable condition) {
  //ARP List
        DMDialog dialog = new DMDialog(frame, snmpSession, condition);
        String[] tableAttr = new String[] { "rcPrFilterAceArpAclId", 
        							   "rcPrFilterAceArpAceId", 
        							   "rcPrFilterAceArpType", 
        							   "rcPrFilterAceArpOper", 
        							   "rcPrFilterAceArpValue"
							};
		PrAceAttrTable ft = new PrAceAttrTable(tableAttr, dialog);
		ft.setAttrBit(1,0);
		// This table sends whole rows and is set up as a single-row table. Its columns are the ARP
		// entry's ACL id, ACE id, type, operator and value.
		ft.setSendEntireRow(true);
		ft.set1RowTable(true);
		ft.setInsert(4,"rcPrFilterAceArpRowStatus");
		ft.setDelete(6,"rcPrFilterAceArpRowStatus");
		ft.setInsertFormClass(PrAceAttrInsert.class);
		ft.setRefreshAfterInsert(true);
        dialog.setAttr(ft, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");
        return dialog;
	}

}
