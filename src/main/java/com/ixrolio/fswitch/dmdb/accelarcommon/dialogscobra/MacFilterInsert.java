/*
 * Insert form for layer-2 MAC filter addresses whose state buttons leave out the 'other' and
 * 'invalid' labels. The kept enums are stored in _enums2 in the same order as the buttons, so
 * insert() can map the selected button back to its MIB value for the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;

public class MacFilterInsert extends InsertForm
{
	public MacFilterInsert(InsertDialog parent,EditTable table)
	{
		super(parent,table);
	}	

	static int _Type;
	MibEnum[] _enums2;
	{
		// _Type is static, so each new form overwrites the value shared by all instances.
		_Type = getVarIndex("swL2FilterAddrState");
	}
	public JComponent buildComponent(String name,MibNode node, int col)
	{
		if(col == _Type)
		{
			// offer every state except "other" and "invalid"
			MibEnum[] mibEnums = node.getEnums();
			_enums2 = new MibEnum[mibEnums.length];
			int idx = 0;

			for(int j = 0; j < mibEnums.length; j++)
			{
				if((mibEnums[j].getLabel()).compareTo("other") != 0 && 
				    (mibEnums[j].getLabel()).compareTo("invalid") != 0)
					_enums2[idx++] = mibEnums[j];  
			}

			// Only the first idx entries of _enums2 are filled. For example, enums 'other', a,
			// 'invalid', b give idx 2 and the labels a, b.
			String [] radioDefinition = new String[idx];
			// Labels are filled from the last kept entry down to index 0.
			while(--idx >= 0)
			{
				radioDefinition[idx] = _enums2[idx].getLabel();
			}  
			return new RadioButtonPanel(radioDefinition, 3);
		}
		return super.buildComponent(name, node, col);
	}
    
    protected void insert() throws SnmpException, Exception 
	{
		int index = ((RadioButtonPanel)_values[_Type]).getSelected();
		if(index != -1)
		{
			int val = (_enums2[index]).getValue();
			_table.setInsertValue(val);
		}
		super.insert();
	}


}
//End MacFilterInsert
