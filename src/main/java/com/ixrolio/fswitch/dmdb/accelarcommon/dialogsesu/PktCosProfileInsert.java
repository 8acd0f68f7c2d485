/*
 * Fills the meter insert form's name field with a default made from the new index, once the
 * superclass has built the fields.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class PktCosProfileInsert extends InsertForm
{
    // variable indices
    int _id;
    int _name;


    public PktCosProfileInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        _id = getVarIndex("esuSwL2MeterIndex");
        _name = getVarIndex("esuSwL2MeterName");

    }


    public void build()
    {
        super.build();
        // The index field must parse as a decimal integer; e.g. index 3 gives Rate_3.
        int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
        ((JTextField)getComponentAt(_name)).setText("Rate_" + id);
    }

  }
