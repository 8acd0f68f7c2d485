/*
 * Insert form for a spanning tree group. It prefills the tagged BPDU VLAN ID from the group ID and
 * rounds the priority down to a multiple of 4096 when the value is read.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class STGInsert extends InsertForm 
{
	int _stgId;
	int _taggedBpduVlanId;
	int _stgPriority;
	
	public STGInsert(InsertDialog p,EditTable et) 
	{
		super(p,et);
		_stgId=getVarIndex("rcStgId");
		_taggedBpduVlanId=getVarIndex("rcStgTaggedBpduVlanId");
		_stgPriority=getVarIndex("rcStgPriority");		
	}	
	
	public void build() 
	{
		super.build();	
		// After super.build the STG ID field must hold an integer, or parseInt throws; ID 3, for
		// example, prefills VLAN 4003.
		String txt=((FieldPanel)getComponentAt(_stgId)).getText();
		int stg=Integer.parseInt(txt);
		((FieldPanel)getComponentAt(_taggedBpduVlanId)).setText(Integer.toString(stg+4000));
	}	
	
	protected SnmpVar getComponentValue(int i) 
		throws SnmpException, NumberFormatException
	{		
		if (i==_stgPriority) {
			SnmpInt var=(SnmpInt)super.getComponentValue(i);
			int roundPriority=var.getValue();
			// For example, 5000 becomes 4096 with a warning; the warning appears on every call
			// that reads an unrounded value.
			int priority=(roundPriority/4096)*4096;
			if (priority!=roundPriority) {
				Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
				  "Priority has been rounded down to nearest multiple of 4096",DeviceManager._AppName);			
			}
			return new SnmpInt(priority);
		} else {
			return super.getComponentValue(i);
		}
	}
}
