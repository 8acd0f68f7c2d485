/*
 * Prepares an ISID insert form: build fills the name from the ID field once the standard fields
 * exist, and insert warns about a MAC table setting conflict before passing the row to the
 * standard insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

public class IsidInsert extends InsertForm {

    int _id = getVarIndex ("rcIsidId");
    int _name = getVarIndex ("rcIsidName");

    int _tblSize = getVarIndex ("rcIsidMacTblSize");
    int _waterMk = getVarIndex ("rcIsidMacTblWaterMk");

    public IsidInsert (InsertDialog id, EditTable cf) {
	super (id, cf);
    }

    public void build () {

	super.build();
	// Must run after super.build so the fields exist; the ID text must parse as an int, so ID 100
	// gives the name ISID-100.
	int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
	JTextField name = (JTextField)getComponentAt(_name);
	name.setText("ISID-"+id);
    }

    protected void insert () throws Exception, SnmpException {

	int idx=0; boolean err=false; 
	int tblSize = Integer.parseInt(((FieldPanel)getComponentAt(_tblSize)).getText());
	int waterMk = Integer.parseInt(((FieldPanel)getComponentAt(_waterMk)).getText());

	// Warning only: with size 0 and watermark 50 the dialog shows, then the insert still goes
	// ahead.
	if ((tblSize == 0) && (waterMk > 0)) {
		String message = "MAC Table Watermark will be ignored when MAC Table Size is 0.";
		JOptionPane.showMessageDialog (null, message, "Warning", JOptionPane.WARNING_MESSAGE);
	}

	super.insert();
    }
}
