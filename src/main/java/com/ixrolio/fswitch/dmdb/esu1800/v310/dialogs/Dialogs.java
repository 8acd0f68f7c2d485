/*
 * Extends the inherited dialogs by adding a RADIUS Session tab to the security dialog and by
 * building the MAC filter and packet policing dialogs. The two dialog builders read the ESU mode
 * from the root chassis element. When the mode is -1, they show a warning and return null instead
 * of a dialog. As in the other Dialogs classes, a single instance is created lazily and returned
 * by getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v310.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MacFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * This is dialogs singleton for ESU-1800 v310 device family
 */

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v300.dialogs.Dialogs
{
    /**
     * This class keeps its own single instance, separate from the one held by its superclass.
     */
    static Dialogs _instance = null;

    protected Dialogs()
    {
        super();
    }

    //- Implement singleton
    public static Object getInstance()
    {
        if(_instance==null)
            _instance = new Dialogs();
        return _instance;
    }

    public DMDialog editSecurity (JFrame parent, SnmpSession snmpSession)
    {
    	// The session tab is added after all the tabs from the superclass security dialog.
    	DMDialog dlg = super.editSecurity(parent,snmpSession);
    	//RADIUS Session
     	String[] fmt =
		    {   "esuSwL2RadiusSessionId",
				"esuSwL2RadiusSessionName",
				"esuSwL2RadiusSessionTime",
				"esuSwL2RadiusSessionFrom",
				"esuSwL2RadiusSessionLevel",
				"esuSwL2RadiusSessionloginway",				
            };
		// No insert or delete is set up here, so session rows can only be viewed or edited.
		EditTable session = new EditTable(fmt, dlg);
		dlg.setAttr(session, "RADIUS Session", "esuSwL2RadiusSession", "esuSwL2RadiusSession");
		return dlg;
    }
 
    public DMDialog editMacFilter (JFrame parent, SnmpSession snmpSession)
    {
    	DMDialog dlg = new DMDialog(parent,snmpSession);

        int mode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();

        // When the mode is -1, a warning built from the inherited securityWarningMsg is shown over
        // the Discover._Dm window, and null is returned, so callers must handle a missing dialog.
        if(mode == -1)
    	{
    		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
					securityWarningMsg, DeviceManager._AppName);
    		return null;
    	}
 
        String[] fmt = {
            "esuSwL2MacFilterIndex",
            "esuSwL2MacFilterName",
            "esuSwL2MacFilterType",
            "esuSwL2MacFilterDAMacAddr",
            "esuSwL2MacFilterSAMacAddr"};

         EditTable lmo = new EditTable(fmt, dlg);
        // MAC filter rows are added through MacFilterInsert and removed through
        // esuSwL2MacFilterRowStatus.
        lmo.setInsertFormClass(MacFilterInsert.class);
        lmo.setInsert(4, "esuSwL2MacFilterRowStatus");
        lmo.setDelete(6, "esuSwL2MacFilterRowStatus");
        dlg.setAttr(lmo, "MAC Filter","esuSwL2MacFilter", "swL2MacFilter" );

        return dlg;
    }

    public DMDialog editPacketPolicing(JFrame parent, SnmpSession snmpSession)
    {
    	DMDialog dlg = new DMDialog(parent,snmpSession);
        int mode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();

        if(mode == -1)
    	{
    		Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
					securityWarningMsg, DeviceManager._AppName);
    		return null;
    	}

        String[] fmt = {
            "esuSwL2PktPoliceIndex",
            "esuSwL2PktPoliceName",
            "esuSwL2PktPoliceRule",
            "esuSwL2PktPoliceVlanId",
            "esuSwL2PktPolicePbit",
            "esuSwL2PktPoliceDscp",
            "esuSwL2PktPoliceOptional",
            "esuSwL2PktPoliceMeter",
 		    "esuSwL2PktPoliceRemark"
    		};

            EditTable table = new EditTable(fmt, dlg);
            // Rows are sent one per PDU, and the Meter column is linked to esuSwL2MeterIndex as a
            // lookup.
            table.setSendOneRowPerPdu(true);
            table.setLookupVar2(new String[]{"esuSwL2PktPoliceMeter"},
                                new String[]{"esuSwL2MeterIndex"});
            table.setInsert(4, "esuSwL2PktPoliceRowStatus");
            table.setInsertFormClass(PktPoliceInsert.class);
            table.setDelete(6, "esuSwL2PktPoliceRowStatus");
            // The table is refreshed after each apply.
            table.setRefreshAfterApply(true);
            dlg.setAttr(table, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");

        return dlg;
    }
    
}
