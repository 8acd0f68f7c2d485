/*
 * Overrides only the v360 security dialog. On SNMPv3 sessions it registers the user accounts table
 * again, with the same columns, row controls and hidden password pair, and adds a variable-length
 * index setting. Other dialogs, and sessions on other SNMP versions, behave as in v360. One
 * instance is created at class load.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v372.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** 
 * This class extends version 3.60; the user account table
 * uses a variable-length index.
 */ 

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v360.dialogs.Dialogs
{
	private static final Dialogs _instance = new Dialogs();

	protected Dialogs() {}

	public static Object getInstance() { return _instance; }

    public DMDialog editSecurity(JFrame frame, SnmpSession session)
    {
        // By this point super.editSecurity has already registered a v360 User Accounts table under
        // the same title and name strings.
        DMDialog dlg = super.editSecurity(frame, session);
        
        if (session.getVersion() == SnmpPDU.VERSION_3) {
            String[] cols = new String[] { "esuAgentUserCtrlName", "esuAgentUserCtrlLevel", 
                "esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword" };    
            EditTable tbl = new EditTable(cols, dlg);
            // This is the only setting the v360 user table lacks; everything else matches it.
            tbl.setVariableLenIndex(new int[]{-1});
            tbl.setInsert(4, "esuAgentUserCtrlState");
            tbl.setDelete(6, "esuAgentUserCtrlState");
            tbl.setPasswdIdxPair(new String[]{"esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword"});
            tbl.setHiddenCols(new String[]{"esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword"});
            dlg.setAttr(tbl, "User Accounts", "esuAgentUserCtrl", "esuAgentUserCtrl");
        }  
        return dlg;
    }

}
