package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

/**Insert form for IP routes. The TOS is fixed to 0 and the route type to 'remote';
 * both fields are hidden from the user.*/

public class IpRouteInsert extends InsertForm
{
	/**
	 * These are static, so every instance shares them and each constructor overwrites them.
	 */
	static int _Tos, _Type;
	public IpRouteInsert(InsertDialog parent, EditTable table)
	{
		super(parent, table);
		_Tos  = getVarIndex("ipCidrRouteTos");
		_Type = getVarIndex("ipCidrRouteType");
	}

	public void build()
	{
		super.build();
		((FieldPanel)    getComponentAt(_Tos )).setText("0");
		// The text is set before the field is removed, so the hidden TOS still carries 0.
		removeComponentAt(_Tos);                    
		
		// The enum position i is the radio button index to select. If no label is "remote", no
		// type is selected before hiding.
		MibEnum[] mibEnums = _mibNodes [_Type].getEnums();
		for(int i = 0; i < mibEnums.length; i++)
		{ 
			if (mibEnums [i].getLabel().compareTo("remote")==0){
				((RadioButtonPanel) getComponentAt(_Type)). setSelected(i);				
				break;
			}
		}
        // The type field is removed only after its selection is made.
        removeComponentAt(_Type);
	}  
}//End IpRouteInsert
