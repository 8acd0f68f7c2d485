/*
 * Builds the hummingbird v310 edit dialogs for the BayStack element, reached through one lazily
 * created shared instance. editChassis starts from the inherited v300 chassis dialog and appends
 * banner entries. The USM, VACM, community, target and notify editors each build a new DMDialog
 * from scratch. Every table in those editors goes through the same steps: list display and insert
 * columns, create the table, set its insert form class, its insert and delete status column, then
 * register it on the dialog with setAttr.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v310.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CommunityInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NotifyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/*
 *
 * Edit dialogs for BayStack element
 *
 */

public class Dialogs
    extends com.ixrolio.fswitch.dmdb.hummingbird.v300.dialogs.Dialogs  {

	/**
	 * Kept protected so that code outside the package and its subclasses must go through
	 * getInstance.
	 */
	protected Dialogs() {
		
	}
	
    /**
     * Holds the shared instance; it stays null until the first getInstance call creates it.
     */
    static Dialogs _instance = null;  // Singleton pattern
    /**
     * Returns Object rather than Dialogs, so callers cast the result before calling the edit
     * methods.
     */
    public static Object getInstance() {
		if ( _instance == null )
			_instance = new Dialogs();
		return _instance;
	}
	/**
	 * Extends the inherited chassis dialog instead of building a new one. Every attribute the v300
	 * version registers stays, and two banner entries are added after it.
	 */
	public DMDialog editChassis(JFrame parent, SnmpSession session) {
		// Read in all of the parent's dialog attrs
		DMDialog dialog = super.editChassis(parent, session);

        // Only one column is listed here, and it is shown through an EditForm rather than a table.
        String[] s5Ag_bannerCols = {
            "s5AgBannerControl"
         };
        
        dialog.setAttr( new EditForm(s5Ag_bannerCols,dialog),
                "Banner", "s5Ag", "BannerControl");
    
        // The custom banner rows carry three columns: type, id and line. They are edited as a
        // table, and no insert or delete is configured for it.
        String[] s5Ag_customBannerCols = {
            "s5AgCustomBannerType",
            "s5AgCustomBannerId",
            "s5AgCustomBannerLine"
         };
        
        dialog.setAttr( new EditTable(s5Ag_customBannerCols,dialog),
                "Custom Banner", "s5AgCustomBanner","CustomBanner");
        
        return dialog;
	}


       // edit the UsmUser table
    public DMDialog editUSM(JFrame parent,
                            SnmpSession session) {
        // Builds a new dialog holding a single USM user table rather than extending an inherited
        // dialog.
        DMDialog dialog=new DMDialog(parent,session);
        // These are the columns shown for existing users; the security name appears here but not
        // in the insert list.
        String[] uColumns={
                "usmUserEngineID",
                "usmUserName",
                "usmUserSecurityName",
                "usmUserAuthProtocol",
                "usmUserPrivProtocol",
                "usmUserStorageType"
        };
                // These columns are sent when a user is inserted. The list drops the security name
                // and adds the clone source and the auth and priv key change columns.
                String[] iColumns={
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
         // UsmTable is used here, while every other table in this class is a plain EditTable.
         UsmTable table = new UsmTable(uColumns,dialog);
         // index - engine ID is var len
        table.setVariableLenIndex(new int[]{-1,-1}); // variable & nonFixed
        table.setInsertFormClass(UsmInsert.class);
         // Passes 5 as the first insert argument, where every other table in this class passes 4.
         // usmUserStatus serves for both insert and delete.
         table.setInsert(5,"usmUserStatus",iColumns);
         table.setDelete(6,"usmUserStatus");
         // Only the USM table calls setInsertValidate, here with the value 1.
         table.setInsertValidate(1);
         dialog.setAttr(table,"USM Table","usmUser","usmTable");
         return dialog;
    }
    
       // edit the Vacm tables
    public DMDialog editVACM(JFrame parent,
                            SnmpSession session) {
        // new tabbed pane with multiple edit Tables 
                      
        DMDialog dialog=new DMDialog(parent,session);
        // Group membership: the display and insert lists name the same four columns in the same
        // order, but as separate arrays.
        String[] g_uColumns={
                "vacmSecurityModel",
                "vacmSecurityName",
                "vacmGroupName",
                "vacmSecurityToGroupStorageType"
        };
        
        String[] g_iColumns={
                        "vacmSecurityModel",
                        "vacmSecurityName",
                        "vacmGroupName",
                        "vacmSecurityToGroupStorageType"
        };
         // The variable edit is reused for all three VACM tables. Each setAttr call must come
         // before edit is reassigned, because it registers whichever table the variable holds at
         // that moment.
         EditTable edit = new EditTable(g_uColumns,dialog);
        
         // This table's index array is {0,-1}, unlike the {-1,-1} used for the USM and MIB view
         // tables.
         edit.setVariableLenIndex(new int[]{0,-1}); 
         edit.setInsertFormClass(VacmInsertGroupMember.class);
         edit.setInsert(4,"vacmSecurityToGroupStatus",g_iColumns);
         edit.setDelete(6,"vacmSecurityToGroupStatus");
         
         dialog.setAttr(edit,"Group Membership","vacm","vacmSecurityToGroup");
        
		// Access rights: the display and insert lists hold the same nine columns.
		String[] a_Columns={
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
				String[] a_iColumns={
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
                 // A new EditTable replaces the membership table in edit; the membership table is
                 // already registered by the earlier setAttr.
                 edit = new EditTable(a_Columns,dialog);
                 // The access table gets a four-entry index array, the longest in this class.
                 edit.setVariableLenIndex(new int[]{-1,-1,0,0}); 
                 // Only the access table calls setAddPduVar, passing a single false entry.
                 edit.setAddPduVar(new boolean[]{false});         
         edit.setInsertFormClass(VacmInsertGroupAccess.class);
		edit.setInsert(4,"vacmAccessStatus",a_iColumns);
		edit.setDelete(6,"vacmAccessStatus");  
		  dialog.setAttr(edit,"Group Access Right","vacmAccess","vacmAccessGroup");     
         
		// MIB view families: the display and insert lists share five columns, in the same names
		// and order.
		String[] m_intColumns={
				"vacmViewTreeFamilyViewName",
				"vacmViewTreeFamilySubtree",
				"vacmViewTreeFamilyMask",
				"vacmViewTreeFamilyType",
				"vacmViewTreeFamilyStorageType"
        };
        String[] m_intColumnsInst={
                                "vacmViewTreeFamilyViewName",
				"vacmViewTreeFamilySubtree",
				"vacmViewTreeFamilyMask",
				"vacmViewTreeFamilyType",
				"vacmViewTreeFamilyStorageType"
        };
                // This is the third reuse of edit, made only after the access table has been
                // registered.
                edit = new EditTable(m_intColumns,dialog);
                
                // Uses the same {-1,-1} index array as the USM table.
                edit.setVariableLenIndex(new int[]{-1,-1}); 
         edit.setInsertFormClass(VacmInsertMibView.class);
                edit.setInsert(4,"vacmViewTreeFamilyStatus",m_intColumnsInst);       
                edit.setDelete(6,"vacmViewTreeFamilyStatus");
                
                // With this call, all three VACM tables have been passed to setAttr on the one
                // dialog.
                dialog.setAttr(edit,"MIB View","vacmViewTreeFamily","vacmMibViewGroup");
       
        return dialog;
    }
	
	 /**
	  * Builds a new dialog with one community table of seven columns, the same for display and
	  * insert. Unlike the USM and VACM tables, no index array is set.
	  */
	 public DMDialog editCommunityTable(JFrame parent,
                               SnmpSession session) {
            DMDialog dialog = new DMDialog(parent, session);
            String[] communityTableCols = {
    		"snmpCommunityIndex", 
            "snmpCommunityName",
    		"snmpCommunitySecurityName",
            "snmpCommunityContextEngineID",
            "snmpCommunityContextName",
            "snmpCommunityTransportTag", 
    		"snmpCommunityStorageType"
            };
    		                                 	 
            String[] communityTableInsCols = {
    		"snmpCommunityIndex", 
            "snmpCommunityName",
    		"snmpCommunitySecurityName",
            "snmpCommunityContextEngineID",
            "snmpCommunityContextName",
            "snmpCommunityTransportTag", 
    		"snmpCommunityStorageType"
            };
            // The table is bound to the dialog when it is built and registered on it by the
            // setAttr call below.
            EditTable	table = new EditTable(
                                      communityTableCols, dialog);
			  table.setInsertFormClass
			   (CommunityInsert.class);
			  // Insert and delete both go through snmpCommunityStatus, with 4 and 6 as the first
			  // arguments, the same pair the VACM, target and notify tables use.
			  table.setInsert(4, 
			   "snmpCommunityStatus",communityTableInsCols);
			  table.setDelete(6, 
			   "snmpCommunityStatus");
			  dialog.setAttr(table, "Community Table",
			   "snmpCommunity", "snmpCommunityTable");
			  return dialog;
    	}
        
         /**
          * Builds one dialog holding two tables, target addresses and target parameters. Each has
          * its own insert form and row status column.
          */
         public DMDialog editTargetTable(JFrame parent,
                               SnmpSession session) {
            DMDialog dialog = new DMDialog(parent, session);
    		// Eight address columns; the insert list repeats them in the same order.
    		String[] targetAddrTableCols = {
    		 "snmpTargetAddrName", 
             "snmpTargetAddrTDomain", 
             "snmpTargetAddrTAddress",
             "snmpTargetAddrTimeout",
             "snmpTargetAddrRetryCount",
             "snmpTargetAddrTagList", 
    		 "snmpTargetAddrParams",
             "snmpTargetAddrStorageType"
            };
    		 String[] targetAddrTableInsCols = {
    		 "snmpTargetAddrName", 
             "snmpTargetAddrTDomain", 
             "snmpTargetAddrTAddress",
             "snmpTargetAddrTimeout",
             "snmpTargetAddrRetryCount",
             "snmpTargetAddrTagList", 
    		 "snmpTargetAddrParams",
             "snmpTargetAddrStorageType"
            };
    		                                    
            // table1 and table2 are separate variables, so each table keeps its own reference and
            // is registered once.
            EditTable	table1 = new EditTable(
                                      targetAddrTableCols, dialog);
             
			  table1.setInsertFormClass
			   (TargetAddrInsert.class);
			  // Address rows use snmpTargetAddrRowStatus, named with RowStatus, where the
			  // community, USM and VACM tables use Status.
			  table1.setInsert(4, 
			   "snmpTargetAddrRowStatus",targetAddrTableInsCols);
			  table1.setDelete(6, 
			   "snmpTargetAddrRowStatus");
			  dialog.setAttr(table1, "Target Address Table",
			   "snmpTargetAddr", "snmpTargetAddrTable");

                           // Six parameter columns, identical in the display and insert lists.
                           String[] targetParamsTableCols = {
                   "snmpTargetParamsName",
    		   "snmpTargetParamsMPModel", 
    		   "snmpTargetParamsSecurityModel",
    		   "snmpTargetParamsSecurityName", 
    		   "snmpTargetParamsSecurityLevel",
    		   "snmpTargetParamsStorageType"
                    };
                                                    
    		String[] targetParamsTableInsCols = {
                   "snmpTargetParamsName",
    		   "snmpTargetParamsMPModel", 
    		   "snmpTargetParamsSecurityModel",
    		   "snmpTargetParamsSecurityName", 
    		   "snmpTargetParamsSecurityLevel",
    		   "snmpTargetParamsStorageType"
             };
                    
            EditTable	table2 = new EditTable(
                                      targetParamsTableCols, dialog);
            
			  table2.setInsertFormClass
			   (TargetParamsInsert.class);
			  table2.setInsert(4, 
			   "snmpTargetParamsRowStatus",targetParamsTableInsCols);
			  table2.setDelete(6, 
			   "snmpTargetParamsRowStatus");
			  
			  dialog.setAttr(table2, "Target Params Table",
			   "snmpTargetParams", "snmpTargetParamsTable");
              
            return dialog;
           }
           
           /**
            * Builds a new dialog with a single notify table. Its four columns serve both display
            * and insert, and rows are inserted and deleted through snmpNotifyRowStatus.
            */
           public DMDialog editNotifyTable(JFrame parent,
                               SnmpSession session) {
            DMDialog dialog = new DMDialog(parent, session);
	String[] notifyTableCols = {
    		 "snmpNotifyName", 
    		 "snmpNotifyTag", 
    		 "snmpNotifyType",
    		 "snmpNotifyStorageType"
             };
        String[] notifyTableInsCols = {
    		 "snmpNotifyName", 
    		 "snmpNotifyTag", 
    		 "snmpNotifyType",
    		 "snmpNotifyStorageType"
             };
                    
            EditTable	table3 = new EditTable(
                    notifyTableCols, dialog);
			  table3.setInsertFormClass
			   (NotifyInsert.class);
			  table3.setInsert(4, 
			   "snmpNotifyRowStatus",notifyTableInsCols);
			  table3.setDelete(6, 
			   "snmpNotifyRowStatus");
			  
			  dialog.setAttr(table3, "Notify Table",
			   "snmpNotify", "snmpNotifyTable");
              
              return dialog;
           
           }

    
}
