/*
 * Insert form for circuitless IP entries that lets the user type a 1-based id instead of a raw
 * ifIndex. insert maps that id into ifIndex range 2 before the base insert, and puts the typed id
 * back if the insert fails.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JComponent;

public class IpClipInsert extends InsertForm
{															   					
    /**
     * Bounds of ifIndex range 2, read once; the valid ids are 1 to hi - lo + 1.
     */
    int _clipIfLo = Discover.getRoot().getIfIndexRangeLo(2);
    int _clipIfHi = Discover.getRoot().getIfIndexRangeHi(2);
	
    public IpClipInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
	}

	protected JComponent buildComponent(String var, MibNode node, int type)
	{
		if (var.endsWith("IfIndex")) {
			// The field is built with 1 and the number of ifIndexes in the range, the same 1-based
			// span that insert checks.
			return new FieldPanel(5, 1, _clipIfHi - _clipIfLo + 1, null);
		}
		else {
			return super.buildComponent(var, node, type);
		}
	}
	
    protected void insert()
        throws SnmpException, Exception
    {
		int orgValue = 0;
		int index = 0;
		SnmpVar var = null;

		for (int i=0; i<_mibNodes.length; i++) {
			if (_vars[i].endsWith("IfIndex")) {
				var = getComponentValue(i);
				orgValue = ((SnmpInt)var).getValue();
				
				// Example: with lo 100 and hi 163, ids 1 to 64 pass, and id 3 is sent as ifIndex
				// 100 + 3 - 1 = 102.
				if ((orgValue < 1) || (orgValue > (_clipIfHi - _clipIfLo + 1))) {
					throw new SnmpException("Circuitless IP id is out of range.");
				}
				
				index = i;
				((SnmpInt)var).setValue(Discover.getRoot().getIfIndexRangeLo(2) + orgValue - 1);
				setComponentValue(index, var);
				break;
			}
		}
		
		try {
            super.insert();
		}
		catch (SnmpException e) {
			((SnmpInt)var).setValue(orgValue);
			setComponentValue(index, var);
            
			Util.errorMessage(_parent, e.getMessage());
		}
    }

}
