/*
 * Insert form for a VACM group member row. Each index or enabled field is read through InsertForm,
 * the leading run of index columns is encoded into an SNMP instance index, and the row PDU and
 * index go to the table's insert2.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class VacmInsertGroupMember extends InsertForm {

    public VacmInsertGroupMember(InsertDialog parent, EditTable table) {
	super(parent, table);
	_table = table;	
    }

    protected EditTable _table;	
 
    protected void insert() throws SnmpException, Exception {
	SnmpVar inst_snmpvar[] = new SnmpVar[_mibNodes.length];
	int col;
	for (col=0; col<_mibNodes.length; col++) {
	    if (_mibNodes[col].isIndex() || _values[col].isEnabled()) {
		try {
		    inst_snmpvar[col] = getComponentValue(col);
		} catch(SnmpException e) {
		    String strNotBlank = getComponentText(col);
		    if (strNotBlank==null||!strNotBlank.equals("")||_mibNodes[col].isIndex()) {
			_values[col].requestFocus();
			throw (SnmpException) e.fillInStackTrace();
		    }	
		    inst_snmpvar[col] = null;
		}
	    }
	}
      
	int idCount=0;
	int nidx=0;
	// Counts index columns up to the first non-index one. A string adds its length plus one sub-id
	// and an integer adds one; a null or any other type aborts the insert.
	for (col=0; (col<_mibNodes.length && _mibNodes[col].isIndex()); col++) {
	    if (inst_snmpvar[col] instanceof SnmpString) {
		nidx += ((SnmpString)inst_snmpvar[col]).getValue().length+1;
		idCount++;
	    } else if (inst_snmpvar[col] instanceof SnmpInt) {
		nidx += 1;
		idCount++;
	    } else
		throw new SnmpException("Bad index type: " + inst_snmpvar[col]);
	} 
      
	int index[] = new int[nidx];
	// Strings are written as their length followed by unsigned bytes, and integers as a single
	// sub-id.
	for (int i=0,c=0; i<idCount; i++) {
	    SnmpVar var = inst_snmpvar[i];
	    if (var instanceof SnmpString) {
		byte s[] = ((SnmpString)var).getValue();
		index[c++] = s.length;
		for (int j=0; j<s.length; j++)
		    index[c++] = s[j] & 0xFF;
	    } else {
		index[c++] = ((SnmpInt)var).getValue();
	    }
	}
      
	_table.insert2(buildInsertPDU(index, inst_snmpvar), index);
    }

}
