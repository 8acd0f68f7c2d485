/*
 * Provides the insert form for a VACM view tree family row. The first three form columns get their
 * own checks in insert(): the view name must not be blank, the subtree may be a MIB name resolved
 * against the discovered root or a numeric OID string, and the mask must be blank or written in 0x
 * form. Other columns go through the form's normal parsing. The leading index columns are then
 * packed into an int index, with strings and OIDs each written as a length followed by their
 * elements, and passed with the PDU to the table's insert2.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class VacmInsertMibView extends InsertForm {

    protected EditTable _table;

    /**
     * Fixed column positions: insert compares its loop counter with the first three directly, so
     * the form's columns must come in this order.
     */
    static final int FAMILYVIEWNAME    = 0;
    static final int FAMILYSUBTREE     = 1;
    static final int FAMILYMASK        = 2;
    static final int FAMILYTYPE        = 3;
    static final int FAMILYSTORAGETYPE = 4;

/**
    * Constructs a new InsertForm class to create a new row
    * in a table.
    */
    public VacmInsertMibView(InsertDialog parentDialog, EditTable table) {
        super(parentDialog, table);
        _table = table;
    }


    /**
     * Subclasses can override to custom build specific components of the form.
     */
    protected JComponent buildComponent(String name, MibNode mibNode, int row) {
	JComponent comp = super.buildComponent(name, mibNode, row);

	// Assumes the storage type column is a radio panel; any failure is dropped and the component
	// returned unchanged.
	try {
	    if (name.equalsIgnoreCase("vacmViewTreeFamilyStorageType")) {
		int num = ((RadioButtonPanel)comp).getButtonCount();
		for (int i=0; i<num; i++) {
		    JToggleButton jb = ((RadioButtonPanel)comp).getButton(i);
		    if (jb.getText().equalsIgnoreCase("readOnly")) {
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
	    if (!_mibNodes[i].isIndex() && !_values[i].isEnabled()) {
		continue;
	    }

	    // An empty view name stops the insert with focus on the field; null text is passed on to
	    // SnmpString as is.
	    if (i == FAMILYVIEWNAME) {
		String text = getComponentText(i);
		if (text != null && text.equals("")) {
		    _values[i].requestFocus();
		    throw new SnmpException(_labels[i].getText() +
					    " can not be blank");
		    
		}
		else {
		    vars[i] = new SnmpString(text);
		}
		continue;
	    }
	    else if (i == FAMILYSUBTREE) {
		String text = getComponentText(i);
		if (text != null && text.equals("")) {
		    _values[i].requestFocus();
		    throw new SnmpException(_labels[i].getText() +
					    " can not be blank");
		    
		}
		else {
                    // The subtree may be given as a MIB name (e.g. Bridge.1.0)
                    // or as a numeric oid: try to parse it as a name first,
                    // and if that fails treat it as an oid string.
                    int[] oid = null;
                    // A parse error is dropped, so oid stays null and the text is taken as a
                    // dotted numeric OID instead.
                    try {
                        oid = DMMibNode.parseName(text, Discover.getRootElement());
                    }
                    catch (Exception ex) {}
                    
                    if (oid == null) {
                        oid = SnmpOID.stringToOid(text);
                        vars[i] = new SnmpOID(oid);
                    }
                    else {
                        vars[i] = new SnmpOID(DMMibNode.parseName(text, Discover.getRootElement()));
                    }
		}
		continue;
	    }
	    else if (i == FAMILYMASK) {
		// Null or blank text leaves the mask null, and text starting 0x or 0X is sent as that text
		// itself. So " 0xff " is trimmed and kept, while "ff:00" is rejected.
		String text = getComponentText(i);
                if (text == null) {
                    vars[i] = null;
                }
                else {
                    text = text.trim();
                    if (text.equals("")) {
                        vars[i] = null;
                    }
                    else if (text.startsWith("0x") || text.startsWith("0X")) {
                        vars[i] = new SnmpString(text);
                    }
                    else {
                        throw new SnmpException(_labels[i].getText() +
                                                " please use \"0xff:00...\" hex string format");
                    }
                }

		continue;
	    }
	    
	    // Get the value of the corresponding component
	    
	    try {
		// Parse failures are rethrown with focus on the field, except for a blank non-index field,
		// which stays null.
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
	while (ind < _mibNodes.length && _mibNodes[ind].isIndex()) {

            if (vars[ind] instanceof SnmpString) {
                indlen += ((SnmpString)(vars[ind])).getValue().length + 1;
            }
            else if (vars[ind] instanceof SnmpOID) {
                indlen += ((SnmpOID)(vars[ind])).getValue().length + 1;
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
                // String bytes are masked to 0..255; OID subidentifiers below are copied as they
                // are.
                byte[] b = ((SnmpString)var).getValue();
                indices[pos++] = b.length;
                for (int j = 0; j < b.length; j++) {
                    indices[pos++] = b[j] & 0xFF;
                }
            }
            else if (var instanceof SnmpOID) {
                int[] b = ((SnmpOID)var).getValue();
                indices[pos++] = b.length;
                for (int j = 0; j < b.length; j++) {
                    indices[pos++] = b[j];
                }
            }
            else {
                indices[pos++] = ((SnmpInt)var).getValue();
            }
	}

	_table.insert2(buildInsertPDU(indices, vars), indices);
    }

}
