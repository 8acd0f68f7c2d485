/*
 * Extends the v350 ESU1800 dialog builders: each override takes the superclass dialog and, when it
 * is not null, adds or retitles tabs. The static multicast table goes into either the IGMP
 * snooping dialog (ESU modes 1 and 2) or the IGMP dialog (mode 0), so for any one mode value it
 * appears in at most one of them. editSecurity adds a user accounts table only on SNMPv3 sessions,
 * and editPolicerPorts only changes the title. One instance is created at class load and returned
 * by getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** 
 * This class extends version 3.5.0 by adding the static multicast
 * and user account tables.
 */ 

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v350.dialogs.Dialogs
{
	private static final Dialogs _instance = new Dialogs();

	/**
	 * Protected so that subclasses such as the v372 dialogs can extend this class, while callers
	 * go through getInstance.
	 */
	protected Dialogs() {}

	public static Object getInstance() { return _instance; }

	public DMDialog editIGMPSnoop(JFrame frame, SnmpSession session)
	{
		DMDialog dlg = super.editIGMPSnoop(frame, session);

		if (dlg != null) {
		    // The mode comes from Discover's root element, which must be a ChassisEsu or the cast
		    // throws ClassCastException.
		    int mode =
                ((ChassisEsu)Discover
                 .getRootElement()).getEsuMode();
		    
		    if ((mode == 1) || (mode == 2)) {
			String cols[] = new String[] { "esuSwL2IGMPStaticVid",
						       "esuSwL2IGMPStaticGroupIpAddr",
						       "esuSwL2IGMPStaticPortMap"};
			EditTable tbl = new EditTable(cols, dlg);
			tbl.setInsert(4, "esuSwL2IGMPStaticRowStatus");
			tbl.setDelete(6, "esuSwL2IGMPStaticRowStatus");
			dlg.setAttr(tbl, "Static Multicast",
				    "esuSwL2IGMPStatic", "esuSwL2IGMPStatic");
		    }
		}

		return dlg;
	}

	public DMDialog editIGMP(JFrame frame, SnmpSession session)
	{
	    DMDialog dlg = super.editIGMP(frame, session);
	    
	    if (dlg != null) {
		int mode =
                ((ChassisEsu)Discover
                 .getRootElement()).getEsuMode();
		
		if (mode == 0) {
		    String cols[] = new String[] { "esuSwL2IGMPStaticVid",
						   "esuSwL2IGMPStaticGroupIpAddr",
						   "esuSwL2IGMPStaticPortMap"};
		    EditTable tbl = new EditTable(cols, dlg);
		    tbl.setInsert(4, "esuSwL2IGMPStaticRowStatus");
		    tbl.setDelete(6, "esuSwL2IGMPStaticRowStatus");
		    dlg.setAttr(tbl, "Static Multicast",
				"esuSwL2IGMPStatic", "esuSwL2IGMPStatic");
		}
	    }
	    
	    return dlg;
	}
    
    public DMDialog editSecurity(JFrame frame, SnmpSession session)
    {
        DMDialog dlg = super.editSecurity(frame, session);
        
        // The user table, with both password columns hidden and registered as a password pair, is
        // added only for SNMPv3 sessions; other versions get the superclass dialog unchanged.
        if (session.getVersion() == SnmpPDU.VERSION_3) {
            String[] cols = new String[] { "esuAgentUserCtrlName", "esuAgentUserCtrlLevel", 
                "esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword" };    
            EditTable tbl = new EditTable(cols, dlg);
            tbl.setInsert(4, "esuAgentUserCtrlState");
            tbl.setDelete(6, "esuAgentUserCtrlState");
            tbl.setPasswdIdxPair(new String[]{"esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword"});
            tbl.setHiddenCols(new String[]{"esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword"});
            dlg.setAttr(tbl, "User Accounts", "esuAgentUserCtrl", "esuAgentUserCtrl");
        }  
            
        return dlg;
    }
    
    public DMDialog editPolicerPorts(JFrame frame, SnmpSession session)
    {
	    DMDialog dlg = super.editPolicerPorts(frame, session);
	    
	    if (dlg != null) {
		// Only the title changes; the tabs built by the superclass are kept.
		dlg.setTitle("PortsConfiguration");
	    }
	    return dlg;
	}
}
