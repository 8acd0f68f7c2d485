/*
 * Insert form for a DH UNI row that fills in an "DHUNI-<id>" name unless the user typed another
 * name.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class DHUniInsert extends InsertForm
{
    public DHUniInsert(InsertDialog parent, EditTable table)
    {
	super(parent, table);
	_id=getVarIndex("rcDHUniId");
	_name=getVarIndex("rcDHUniName");
    }
        
    public void build()
    {
	super.build();
	
    }

    protected void insert() throws SnmpException, Exception
    {
	// An empty or non-numeric ID throws NumberFormatException and stops the insert. ID 7 gives the
	// name "DHUNI-7".
	int id=Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
	
	String pName=getComponentText(_name);
	if(pName.length()<=0||pName.startsWith("DHUNI-"))
		setComponentText(_name,"DHUNI-"+id);
		
	super.insert();
    }
    
    private int _id,_name;
}
