/*
 * Insert form for a VACM MIB view family row. The view name must not be empty. The subtree is read
 * as a MIB name or, failing that, as a dotted numeric OID, and the mask must be blank or a hex
 * string starting with 0x. Other fields go through InsertForm. The leading index columns, strings
 * and OIDs alike, are then encoded into the instance index that goes with the row PDU to insert2.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class VacmInsertMibView extends InsertForm 
{


    protected EditTable _table;

    public VacmInsertMibView(InsertDialog parent, EditTable table) {
	super(parent, table);
	_table = table;
    }

    /**
     * Column positions in the form's arrays; the family type and storage type columns get no
     * special handling.
     */
    static final int FAMILYVIEWNAME	= 0;
    static final int FAMILYSUBTREE	= 1;
    static final int FAMILYMASK		= 2;
    static final int FAMILYTYPE		= 3;
    static final int FAMILYSTORAGETYPE	= 4;


    protected void insert() throws SnmpException, Exception {
	SnmpVar inst_snmpvar[] = new SnmpVar[_mibNodes.length];
	int col;
	for (col=0; col<_mibNodes.length; col++) {
	    if (_mibNodes[col].isIndex() || _values[col].isEnabled()) {
		if (col == FAMILYVIEWNAME) {
		    String strNotBlank = getComponentText(col);
		    if ((strNotBlank != null) && strNotBlank.equals("")) {
			_values[col].requestFocus();
			throw new SnmpException(_labels[col].getText() + " can not be blank");
		    }
		    inst_snmpvar[col] = new SnmpString(strNotBlank);
		} else if (col == FAMILYSUBTREE) {
		    String strNotBlank = getComponentText(col);
		    if ((strNotBlank != null) && strNotBlank.equals("")) {
			_values[col].requestFocus();
			throw new SnmpException(_labels[col].getText() + " can not be blank");
		    }
		    int[] oid = null;
		    try {
			// Resolves a symbolic name against the discovered MIB tree; any failure leaves oid
			// null.
			oid = DMMibNode.parseName(strNotBlank, Discover.getRootElement());
		    } catch (Exception e) {
			// not a known MIB name; fall back to a numeric OID below
		    }
		    // With no MIB match the text is read as a numeric OID, which can throw if it is in
		    // neither form.
		    if(oid == null)
			inst_snmpvar[col] = new SnmpOID(SnmpOID.stringToOid(strNotBlank));
		    else
			inst_snmpvar[col] = new SnmpOID(DMMibNode.parseName(strNotBlank, Discover.getRootElement()));
		} else if (col == FAMILYMASK) {
		    String s = getComponentText(col);
		    // A null or blank mask leaves the column null. A non-blank mask is kept as its literal
		    // text, such as "0xff:00", and any other form is rejected.
		    if(s == null)
			inst_snmpvar[col] = null;
		    else {
			s = s.trim();
			if(s.equals(""))
			    inst_snmpvar[col] = null;
			else {
			    if(s.startsWith("0x") || s.startsWith("0X"))
				inst_snmpvar[col] = new SnmpString(s);
			    else
				throw new SnmpException(_labels[col].getText()+
							" please use \"0xff:00..." +
							"\" hex string format");
			}
		    }
		} else {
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
	}
      
	int idCount=0;
	int nidx=0;
	// An OID index, like a string, takes its length plus one sub-id; with both as index columns,
	// view "v1" and subtree 1.3.6 need 3 + 4 = 7.
	for (col=0; (col<_mibNodes.length && _mibNodes[col].isIndex()); col++) {
	    if (inst_snmpvar[col] instanceof SnmpString) {
		nidx += ((SnmpString)inst_snmpvar[col]).getValue().length+1;
		idCount++;
	    } else if (inst_snmpvar[col] instanceof SnmpOID) {
		nidx += ((SnmpOID)inst_snmpvar[col]).getValue().length+1;
		idCount++;
	    } else if (inst_snmpvar[col] instanceof SnmpInt) {
		nidx += 1;
		idCount++;
	    } else
		throw new SnmpException("Bad index type: " + inst_snmpvar[col]);
	} 
      
	int index[] = new int[nidx];
	for (int i=0,c=0; i<idCount; i++) {
	    SnmpVar var = inst_snmpvar[i];
	    if (var instanceof SnmpString) {
		byte s[] = ((SnmpString)var).getValue();
		index[c++] = s.length;
		for (int j=0; j<s.length; j++)
		    index[c++] = s[j] & 0xFF;
	    } else if (var instanceof SnmpOID) {
		// OID sub-ids are copied as they are after the length, so the example above encodes as [2,
		// 118, 49, 3, 1, 3, 6].
		int s[] = ((SnmpOID)var).getValue();
	       	index[c++] = s.length;
		for (int j=0; j<s.length; j++)
		    index[c++] = s[j];
	    } else {
		index[c++] = ((SnmpInt)var).getValue();
	    }
	}
      
	_table.insert2(buildInsertPDU(index, inst_snmpvar), index);
    }


}
