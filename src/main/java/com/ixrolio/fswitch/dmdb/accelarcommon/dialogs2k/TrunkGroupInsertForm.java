/*
 * Creates a trunk group table row from the insert form: insert() converts the index and enabled
 * fields to SNMP values, checks the password pair, validates string index lengths, flattens the
 * leading index fields into an int array and sends the insert PDU built from it, then refreshes
 * the owning table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

/**
 * This class is used to display Insert form for TrunkGroup table.
 */
public class TrunkGroupInsertForm extends InsertForm {

    /**
     * Kept as EditTable so insert() can read its _variableLenIndex markers and refresh it after
     * sending.
     */
    EditTable _table;

    /**
     * Constructor.
     */
    public TrunkGroupInsertForm(InsertDialog parent, EditTable table) {
        super(parent,table);
	_table = table;
    }

     @Override
     protected void insert() throws SnmpException, Exception {
	SnmpVar[] vars = new SnmpVar[_mibNodes.length];
	int i, indexLen, len, pos, k, b;

	for (i = 0; i < _mibNodes.length; i++) {
	    if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
		try {
		    vars[i] = getComponentValue(i);
		}
		catch (SnmpException ee) {
		    // allow 0-length strings (ok for storage types, etc)
		    String value = getComponentText(i);
		    // An empty, non-index field whose lower bound is 0 is sent as nothing instead of
		    // failing; any other conversion error moves focus to the field and is rethrown
		    // prefixed with its alias, or with its _vars entry when there is no alias.
		    if (value != null && value.equals("") &&
			!_mibNodes[i].isIndex() && _mibNodes[i].getLo() == 0) {
			vars[i] = null;
		    } else {
        		_values[i].requestFocus();
        		String alias = _mibNodes[i].getAlias();
        		if (alias != null)
			    throw new SnmpException (alias + ": " + ee.getMessage());
        		else 
        		    throw new SnmpException (_vars[i] + ": " +
        						ee.getMessage());
		    }
		}
		if (_passwdIdx != null) {
		    if ( i == _passwdIdx[0]) {
		        // The password and confirmation texts are kept for the match check below; a null
		        // value counts as an empty string.
		        _passwordString = vars[i] == null ? "" : vars[i].toString();
		    } else if ( i == _passwdIdx[1]) {
		        _confirmedPasswordString = vars[i] == null ? "" : vars[i].toString();
		        // don't send this to the management station,
		        // just set it equal to null cause it is not
		        // in snmp.
		        vars[i] = null;
		        }
	        }
	    }
	}

	// check passwords match
        if(_passwdIdx != null) {
            boolean match = false;
            if (_passwordString != null &&
                _confirmedPasswordString != null &&
                _passwordString.compareTo(_confirmedPasswordString) == 0) {
                match = true;
            }
            if (! match) {
                throw new SnmpException(trim(_vars[_passwdIdx[0]],
                     _mibNodes[_passwdIdx[0]]) +
                     " does not match with " +
                     trim(_vars[_passwdIdx[1]],
                     _mibNodes[_passwdIdx[1]]) +
                     ".");
            }
        }
	    

	// first node is always index
	int[] variableLenIndex = _table._variableLenIndex;
	i = 0; indexLen = 0;
	// Stops at the first non-index node, so i ends as the count of leading index fields and bounds
	// the fill loop below.
	for (; i < _mibNodes.length && _mibNodes[i].isIndex(); i++) {
	    if (vars[i] instanceof SnmpString) {
                //
                // check string length for octetstring
                //
                if ((_mibNodes[i].getLo() > 0) && (_mibNodes[i].getHi() > 0)) {
		     len = ((SnmpString)vars[i]).getValue().length;
		     if ((len < _mibNodes[i].getLo()) ||
			 (len > (_mibNodes[i].getHi() + 1))) {
			String alias = _mibNodes[i].getAlias();
                     	if (alias == null)
			    throw new SnmpException (
				_labels[i].getText() +
				" the length of input string is " +
				_mibNodes[i].getLo() + " to " +
				_mibNodes[i].getHi());
                     	else 
                        throw new SnmpException (alias+ ": the length of input string is " +
						_mibNodes[i].getLo() + " to " +
						_mibNodes[i].getHi()); 
		     }
                 }

		// Each string byte takes one element, plus one for the length prefix when
		// _variableLenIndex marks it -1; each integer takes one. A variable-length index "ab"
		// followed by an integer 5 gives indexLen 4.
		indexLen += ((SnmpString)vars[i]).getValue().length;
		if (variableLenIndex != null && variableLenIndex[i] == -1) {
		    indexLen++;
		}
	    }
	    else if (vars[i] instanceof SnmpInt ||
		     vars[i] instanceof SnmpUnsignedInt) {
		indexLen += 1;
	    }
	    else {
		throw new SnmpException("Bad index type: " + vars[i]);
	    }
	}

	int[] values = new int[indexLen];
	pos = 0;
	for (k = 0; k < i; k++) {
	    // Values are read again from the components rather than from vars; the example above
	    // yields [2, 97, 98, 5].
	    SnmpVar elem = getComponentValue(k);
	    if (elem instanceof SnmpString) {
		byte[] b_arr = ((SnmpString)elem).getValue();
		if (variableLenIndex != null && variableLenIndex[k] == -1) {
		    values[pos++] = b_arr.length;
		}
		for (b = 0; b < b_arr.length; b++) {
		    values[pos++] = b_arr[b] & 0xff;
		}
	    }
	    else if (elem instanceof SnmpInt) {
		values[pos++] = ((SnmpInt)elem).getValue();
	    }
	    else {
		// Masking keeps the low 32 bits, so values above Integer.MAX_VALUE become negative ints
		// with the same bits.
		values[pos++] = (int)(((SnmpUnsignedInt)elem).getValue() &
		                    0xffffffffL);
	    }
	}
	getSession().send(buildInsertPDU(values, vars));
	_table.refresh();
    }
}
