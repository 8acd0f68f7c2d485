/*
 * Builds the insert form for a ring SA entry. It checks the rcBanRingSaRbsBanPort value before the
 * generic insert, and gives that field a port chooser that limits the selectable slots by card
 * type and device version.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

import javax.swing.JComponent;

public class EsuSaInsert extends InsertForm {   
    int _esmPort;
    int esmPort;

    int[] version = DmId.getVersion();
    /**
     * Version from which PR-card slots are also selectable; the chooser compares it to the running
     * version.
     */
    int[] baseVersion = { 4, 2, 0, 0 }; 
		
    public EsuSaInsert(InsertDialog parent, EditTable table) {
        super(parent, table);

	_esmPort   = getVarIndex("rcBanRingSaRbsBanPort");
    }
 
    protected void insert() throws SnmpException, Exception {

        // Rejects ports outside 64..687: 63 and 688 throw an SnmpException carrying the message,
        // while 64 and 687 go on to the superclass insert.
        int epmPort = ((SnmpInt)getComponentValue(_esmPort)).getValue();

	if(epmPort < 64 || epmPort > 687)
		throw new SnmpException("Please enter a valid ESM port.");
                                        
        super.insert();
    }
    
    public JComponent buildComponent(String name, MibNode dmn, int index) {
        if (name.endsWith("SaRbsBanPort")){
            return new OPMPortChooser(name, this);
	}
	
	return super.buildComponent(name, dmn, index);
    }

    
    class OPMPortChooser extends DMPortChooser {
        public OPMPortChooser(String portVar, EditForm owner) {
            super(portVar, owner);
        }

        public void showPortDialog(PortEditor dialog, JComponent context) {
            PortPanel portp = dialog.getPortPanel();

            portp.setEnabled(true);
            Chassis base = (Chassis)Discover.getRootElement();
	    int i;
            for (i = 0; i < base.getSlotCount(); i++) {
		// When compareVersions returns 0 or more, slots with an OPM or PR card stay enabled;
		// otherwise only OPM slots do. Row i stands for slot i+1.
		if (DmId.compareVersions(baseVersion,version) >= 0) { 
	            if (!base.isOPMCard(i+1) && !base.isPRCard(i+1)) {
        	           portp.setEnableRow(i, false);
	 	    }
		}	    
		else {
                    if (!base.isOPMCard(i + 1)) {
                        portp.setEnableRow(i, false);
		    }
		}
            }
            super.showPortDialog(dialog, context);
        }
    }    
}
