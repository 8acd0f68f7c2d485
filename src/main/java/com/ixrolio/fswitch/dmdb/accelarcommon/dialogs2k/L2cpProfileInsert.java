/*
 * Insert form for L2CP profiles that pre-fills the name field from the id field once the form is
 * built, so an id of 3 gives the name "PROFILE-3".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class L2cpProfileInsert extends InsertForm
{
    int _id = getVarIndex("rcL2cpProfileId");
    int _name = getVarIndex("rcL2cpProfileName");

    public L2cpProfileInsert(InsertDialog parent, EditTable table)
    {
	super(parent, table);
    }

    public void build(){

     super.build();
     int id = Integer.parseInt( ((FieldPanel)(getComponentAt(_id))).getText());
     ((JTextField)(getComponentAt(_name))).setText("PROFILE-"+id);
    }


}
