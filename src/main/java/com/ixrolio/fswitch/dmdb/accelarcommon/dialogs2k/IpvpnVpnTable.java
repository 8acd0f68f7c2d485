/*
 * Guards Apply for the per-VRF IP VPN table. Before the base applyChanges runs, the changed cells
 * are scanned. If any of them is in the service label option column of a row whose status value is
 * 1, the whole apply is refused with an SnmpException carrying _errorMsg. Since the throw comes
 * before super.applyChanges, no change in that batch is applied, including valid ones in other
 * rows.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

/**
 ** IP VPN settings per VRF. The service label option may only be
 ** changed while IPVPN is disabled in the VRF.
 **/

public class IpvpnVpnTable extends EditTable
{
    int _vpnStatus 		= getVarIndex("rcVrfIpVpnStatus");
    int _vpnSvcLblAllocOpt 		= getVarIndex("rcVrfIpVpnSvcLblAllocOpt");
    static final String 	_errorMsg	= "Service Label Option can be changed only when IPVPN is disabled in the VRF";
 
    public IpvpnVpnTable(String [] columns, DMDialog dialog)
    {
        super(columns, dialog);
    }

    public void applyChanges() throws SnmpException
    {   	    	
    	Array	changes = getTableModel().getChanged();
        int 	s = changes.size();
		Cell 	cell = null;
        // The scan stops at the first offending cell, and changes in other columns are never
        // checked here.
        for(int i =0; i<s; i++)
        {
            cell = (Cell)changes.elementAt(i);
            if(cell._col == _vpnSvcLblAllocOpt)
            {
            	// The status is read from the row's current table value. A value of 1 blocks the
            	// change; any other value lets it through.
            	MibEnum __vpnStatus = (MibEnum)getValueAt(cell._row, _vpnStatus);  
            	if(__vpnStatus.getValue() == 1)
            	{
            	    throw new SnmpException(_errorMsg);
            	}
            }
        }  	
    	super.applyChanges();
    }
}
