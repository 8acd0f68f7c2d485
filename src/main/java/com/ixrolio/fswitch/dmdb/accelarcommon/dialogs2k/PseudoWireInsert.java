/*
 * Insert form for a pseudo-wire that, once the base form is built, fills the name field from the
 * index field as "PW-" followed by the index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class PseudoWireInsert extends InsertForm  {

    private final int  _index = getVarIndex("pwIndex");
    private final int  _name = getVarIndex("pwName");

    public PseudoWireInsert(InsertDialog parent, EditTable editTable){
        super(parent, editTable);
    }

    public void build(){

        super.build();

        FieldPanel fp = (FieldPanel) getComponentAt(_index);
        String indexStr = fp.getText();
        // Parsing normalises the index text, so "007" gives the name "PW-7"; non-numeric text
        // makes parseInt throw NumberFormatException and build stops there.
        int indexValue = Integer.parseInt(indexStr);

        JTextField name = (JTextField) getComponentAt(_name);
        name.setText("PW-" + indexValue);

    }
}
