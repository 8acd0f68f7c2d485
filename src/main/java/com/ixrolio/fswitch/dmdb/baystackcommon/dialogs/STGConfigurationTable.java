/*
 * Table that, before applying edits, rounds each changed priority in column 4 down to a multiple
 * of 4096 and warns once if any value changed.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

public class STGConfigurationTable extends EditTable 
{
	static final int PRIORITYCOL=4;
	
	public STGConfigurationTable(String[] auxColumns,DMDialog p) 
	{
		super(auxColumns,p);		
	}	

	public void applyChanges() 
		throws SnmpException
	{
		boolean roundDown=false;
		Array changed=getTableModel().getChanged();
		int numChanges=changed.size();
		for (int i=0;i<numChanges;++i) {
			Cell cell=(Cell)changed.elementAt(i);
			int col=cell._col;
			if (col==PRIORITYCOL) {
				SnmpInt var=(SnmpInt)getValueAt(cell._row,PRIORITYCOL);
				int roundPriority=var.getValue();
				// Integer division truncates: 33000 becomes 8*4096 = 32768, while 8192 stays as it
				// is.
				int priority=(roundPriority/4096)*4096;
				if (priority!=roundPriority) {
					roundDown=true;
				}				
				// The SnmpInt in the table is changed in place, so super.applyChanges sends the
				// rounded value.
				var.setValue(priority);
			}
		}
		if (roundDown) {
			Util.warningMessage(_parent,
			  "Priority has been rounded down to nearest multiple of 4096",DeviceManager._AppName);	
		}				
		super.applyChanges();
	}

	}
