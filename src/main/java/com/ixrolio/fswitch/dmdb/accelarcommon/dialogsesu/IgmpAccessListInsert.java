/*
 * Pre-fills the IGMP access list insert form with a default name built from the proposed index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class IgmpAccessListInsert extends InsertForm
{
	private final int _index = getVarIndex("esuSwL2IgmpAclIndex");
	private final int _name = getVarIndex("esuSwL2IgmpAclName");
	private static final String DEFAULTNAME = "IgmpACL_";
	
	public IgmpAccessListInsert(InsertDialog dialog, EditTable editTable) 
			 { super(dialog, editTable); }
	
    public void build()
    {
    	super.build();
    	FieldPanel panel = (FieldPanel) getComponentAt(_index);
    	// The index text must parse as an integer or this throws NumberFormatException; for
    	// example "007" gives 7 and the name "IgmpACL_7".
    	int number = Integer.parseInt(panel.getText());
    	((JTextField)getComponentAt(_name)).setText(DEFAULTNAME + number);
    }

}
