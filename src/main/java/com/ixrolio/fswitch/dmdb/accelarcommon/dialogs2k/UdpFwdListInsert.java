/*
 * Insert form for the UDP forward list table that, once the base form is built, fills the name
 * field from the id field; an id of 3 gives "UDPFWDLST#3".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

/**
 * This class is used to display UdpFwdList insert form.
 */
public class UdpFwdListInsert extends InsertForm {

    int _id = getVarIndex("rcIpUdpPortFwdListId");
    int _name = getVarIndex("rcIpUdpPortFwdListName");

    /**
     * Constructor.
     */
    public UdpFwdListInsert(InsertDialog parent, EditTable table) {
        super(parent,table);
    }

    public void build() {
        super.build();
	// Throws NumberFormatException if the id text is not a decimal integer.
	int val = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
	String s = "UDPFWDLST#" + val;
	((JTextField)getComponentAt(_name)).setText(s);
    }
}
