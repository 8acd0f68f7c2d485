/*
 * Provides the insert form for a VACM security-to-group row. buildComponent disables the readOnly
 * storage type and NNCLI security model buttons. insert() reads each field, packs the leading
 * index columns into an int index, and passes it with the PDU from InsertForm to the table's
 * insert2.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class VacmInsertGroupMember extends InsertForm {

    protected EditTable _table;

/**
    * Constructs a new InsertForm class to create a new row
    * in a table.
    */
    public VacmInsertGroupMember(InsertDialog parentDialog, EditTable table) {
        super(parentDialog, table);
        _table = table;
    }


    /**
     * Subclasses can override to custom build specific components of the form.
     */
    protected JComponent buildComponent(String name, MibNode mibNode, int row) {
	JComponent comp = super.buildComponent(name, mibNode, row);

	// Both columns are assumed to be radio panels; any failure in the casts or lookups is dropped
	// and the component returned as built.
	try {
	    if (name.equalsIgnoreCase("vacmSecurityToGroupStorageType")) {
		int num = ((RadioButtonPanel)comp).getButtonCount();
		for (int i=0; i<num; i++) {
		    JToggleButton jb = ((RadioButtonPanel)comp).getButton(i);
		    if (jb.getText().equalsIgnoreCase("readOnly")) {
			jb.setEnabled(false);
		    }
		}
	    }
	    if (name.equalsIgnoreCase("vacmSecurityModel")) {
		int num = ((RadioButtonPanel)comp).getButtonCount();
		for (int i=0; i<num; i++) {
		    JToggleButton jb = ((RadioButtonPanel)comp).getButton(i);
		    if (jb.getText().equalsIgnoreCase("NNCLI")) {
			jb.setEnabled(false);
		    }
		}
	    }
	}
	catch (Exception e) {};
	return comp;
    }



/**
    * Processes a 'new row' PDU.
    */
    protected void insert() throws SnmpException, Exception {

        SnmpVar[] vars = new SnmpVar[_mibNodes.length];

	for (int i = 0; i < _mibNodes.length; i++) {
	    // Disabled non-index columns are skipped and stay null; index columns are always read.
	    if (!_mibNodes[i].isIndex() && !_values[i].isEnabled()) {
		continue;
	    }

	    // Get the value of the corresponding component
	    
	    try {
		// A parse failure is rethrown with focus on the field, unless the field is a blank
		// non-index one, which becomes null.
		vars[i] = getComponentValue(i);
	    }
	    catch (SnmpException e) {
		String text = getComponentText(i);
		if (text == null || !text.equals("") || _mibNodes[i].isIndex()) {
		    _values[i].requestFocus();
		    throw (SnmpException) e.fillInStackTrace();
		}
		else {
		    vars[i] = null;
		}
	    }
	}
	
	int ind = 0;
	int indlen = 0;
	// Index columns must come first, because sizing stops at the first non-index column. A string
	// adds its length plus one and an int adds one, so "ab" and 3 give 4 entries.
	while (ind < _mibNodes.length && _mibNodes[ind].isIndex()) {

            if (vars[ind] instanceof SnmpString) {
                indlen += ((SnmpString)(vars[ind])).getValue().length + 1;
            }
            else if (vars[ind] instanceof SnmpInt) {
                indlen++;
            }
            else {
                throw new SnmpException("Bad index type: " + vars[ind]);
            }

	    ind++;
	}
	    
	int[] indices = new int[indlen];
	int pos = 0;
	for (int i = 0;  i < ind;  i++) {
	    SnmpVar var = vars[i];
            if (var instanceof SnmpString) {
                byte[] b = ((SnmpString)var).getValue();
                indices[pos++] = b.length;
                for (int j = 0; j < b.length; j++) {
                    // The mask keeps bytes unsigned, so 0xC3 is stored as 195 rather than -61.
                    indices[pos++] = b[j] & 0xFF;
                }
            }
            else {
                indices[pos++] = ((SnmpInt)var).getValue();
            }
	}

	_table.insert2(buildInsertPDU(indices, vars), indices);
    }

}
