/*
 * Rewrites each chassis row's class cell as "unit N", counting units in row order from 1 and
 * skipping indexes the stack helper reports invalid; get resets the count for each refresh.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;

public class AssetIdTable extends EditTable
{
	int _entPhysicalClass = getVarIndex("entPhysicalClass");
    
	int _unitIndex = 0;

    public AssetIdTable(String[] profile, DMDialog parent)
    {
        super(profile, parent);        
    }

	protected void modifyRowData(Object[] rowData)
	{
		if (rowData[_entPhysicalClass].toString().startsWith("chassis"))
		{
            String chassis = "unit";
            while (BayStack.isChasInvalid(_unitIndex)) _unitIndex++;
            rowData[_entPhysicalClass] = chassis + " " + (_unitIndex+1);
            _unitIndex++;
		}
	}
	
	public void get()
	{
		_unitIndex =0;
		super.get();
	}
}
