/*
 * Insert form for the UDP protocol table that, once the base form is built, fills the name field
 * from the port number field; port 69 gives "UDPPROTO-69".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

/**
 * This class is used to display UDP protocol insert form.
 */
public class UdpProtoInsert extends InsertForm {

    int _portnum = getVarIndex("rcIpUdpProtocolPortNumber");
    int _name = getVarIndex("rcIpUdpProtocolName");

    /**
     * Constructor.
     */
    public UdpProtoInsert(InsertDialog parent, EditTable table) {
        super(parent,table);
    }

    public void build() {
        super.build();
	// A non-numeric port text makes build() throw NumberFormatException.
	int val = Integer.parseInt(((FieldPanel)getComponentAt(_portnum)).getText());
	String s = "UDPPROTO-" + val;
	((JTextField)getComponentAt(_name)).setText(s);
    }
}
