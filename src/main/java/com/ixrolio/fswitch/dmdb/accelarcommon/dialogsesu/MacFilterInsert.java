/*
 * Prepares and completes the MAC filter insert form. build names the new filter after the index
 * the form already shows, and insert fills blank MAC address fields before handing off to the
 * superclass.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class MacFilterInsert extends InsertForm {
    int _id = getVarIndex("esuSwL2MacFilterIndex");
    int _name = getVarIndex("esuSwL2MacFilterName");
    int _daMacAddr = getVarIndex("esuSwL2MacFilterDAMacAddr");
    int _saMacAddr = getVarIndex("esuSwL2MacFilterSAMacAddr");

    public MacFilterInsert(InsertDialog insertdialog, EditTable edittable) {
        super(insertdialog, edittable);
    }
    public void build() {
        super.build();
        // The index field must hold a decimal integer once super.build has run, or parseInt
        // throws. Index 7 gives the name Mac_Filter_7.
        int i = Integer.parseInt(((FieldPanel) getComponentAt(_id)).getText());
        ((JTextField) getComponentAt(_name)).setText("Mac_Filter_" + i);
    }
    protected void insert()
            throws SnmpException, Exception {
        // Each blank address field, destination here and source below, is replaced with the fixed
        // xx:xx:xx:xx:xx:xx text before the superclass insert runs.
        if(getComponentText(_daMacAddr).length() <= 0)
            setComponentText(_daMacAddr, "xx:xx:xx:xx:xx:xx");
        if(getComponentText(_saMacAddr).length() <= 0)
            setComponentText(_saMacAddr, "xx:xx:xx:xx:xx:xx");
        super.insert();
    }
}
